/*
 * Entry screen for vaccines, made of a header, a wheel date picker, buttons wired by the injector,
 * and a search bar. The search bar forwards each submitted query to VaccineSearchActivity as the
 * keyword extra.
 */
package zj.health.patient.activitys.healthpedia.vaccine;

import android.content.Intent;
import android.os.Bundle;

import butterknife.Views;

import com.yaming.widget.date.WheelDatePicker;

import zj.health.patient.CustomSearchView;
import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseActivity;

public class VaccineActivity extends BaseActivity implements CustomSearchView.OnSearchListener {

  WheelDatePicker datePicker;

  private CustomSearchView searchView;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.check);
    // Injection must follow setContentView, because it looks up the date picker and the buttons
    // inside the check layout.
    Views.inject(this);
    HeaderView headerView = new HeaderView(this);
    headerView.setTitleText(R.string.vaccine_title).setRightSmallIcon(R.drawable.ic_header_favorite_normal);

    searchView = new CustomSearchView(this);
    searchView.setEmptyMessage(R.string.vaccine_search_point).setSearchListener(this).setHint(R.string.vaccine_search_point);
  }

  @Override
  public final void onSearch(String search) {
    Intent intent = new Intent(this, VaccineSearchActivity.class);
    intent.putExtra("keyword", search);
    startActivity(intent);
  }
}
