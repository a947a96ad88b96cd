/*
 * Shows a list of detail entries, loaded through ArrayResLoadUitls, under a header titled with the
 * vaccine_about string. The layout is set before Views.inject so the list view can be found and
 * bound.
 */
package zj.health.patient.activitys.healthpedia.vaccine;

import android.os.Bundle;
import android.widget.ListView;

import butterknife.Views;

import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseActivity;
import zj.health.patient.activitys.healthpedia.vaccine.adapter.DetailAdapter;
import zj.health.patient.uitls.ArrayResLoadUitls;

public class VaccineAboutActivity extends BaseActivity {

  ListView listView;

  private DetailAdapter adapter;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_vaccine_about);
    // Runs the view injector, which throws if activity_vaccine_about has no R.id.listview. The
    // adapter line below depends on this having filled listView.
    Views.inject(this);
    HeaderView headerView = new HeaderView(this);
    headerView.setTitleText(R.string.vaccine_about);
    adapter = new DetailAdapter(this, ArrayResLoadUitls.loadDetails(this));
    listView.setAdapter(adapter);
  }
}
