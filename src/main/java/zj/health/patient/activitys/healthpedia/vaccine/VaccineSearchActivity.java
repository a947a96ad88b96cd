/*
 * Shows vaccine search results for a keyword and lets the user search again on the same screen.
 * The first keyword comes from the keyword extra and goes to a VaccineSearchFragment in the
 * content container. Later searches update that same fragment instead of starting a new screen.
 */
package zj.health.patient.activitys.healthpedia.vaccine;

import android.os.Bundle;

import com.github.frankiesardo.icepick.bundle.Bundles;

import zj.health.patient.CustomSearchView;
import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseFragmentActivity;
import zj.health.patient.activitys.healthpedia.vaccine.task.VaccineSearchListTask;

public class VaccineSearchActivity extends BaseFragmentActivity implements CustomSearchView.OnSearchListener {

  private CustomSearchView searchView;
  private VaccineSearchFragment fragment;
  String keyword;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_drug_search);
    if (savedInstanceState == null) {
      keyword = getIntent().getStringExtra("keyword");
    } else {
      Bundles.restoreInstanceState(this, savedInstanceState);
      keyword = getIntent().getStringExtra("keyword");
    }
    // On recreation the keyword is read again from the intent after restoring. The restored
    // fragment is then replaced with one built from the launching keyword.
    fragment = VaccineSearchFragment.newInstance(keyword);
    getSupportFragmentManager().beginTransaction().replace(R.id.content, fragment).commit();
    HeaderView headerView = new HeaderView(this);
    headerView.setTitleText(R.string.vaccine_nearby_vaccination);
    searchView = new CustomSearchView(this);
    searchView.setText(keyword).setEmptyMessage(R.string.vaccine_search_point).setHint(R.string.vaccine_search_point).setSearchListener(
        this);
  }

  @Override protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    Bundles.saveInstanceState(this, outState);
  }

  @Override
  public final void onSearch(String searchString) {
    // A repeated keyword does nothing. A new one is stored here and in the fragment, then pushed
    // into its VaccineSearchListTask, and refresh reloads the list with it.
    if (fragment != null && !keyword.equals(searchString)) {
      keyword = searchString;
      fragment.keyword = keyword;
      ((VaccineSearchListTask)fragment.getRequestListener()).setKeyword(searchString);
      fragment.refresh();
    }
  }
}
