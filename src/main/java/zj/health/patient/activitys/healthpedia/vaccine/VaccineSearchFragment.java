/*
 * Paged list of vaccines matching a search keyword. The keyword arrives as a fragment argument and
 * is given to VaccineSearchListTask when the base class creates the request listener.
 * VaccineSearchActivity can change it later through the package-visible keyword field and the
 * task's setKeyword. Unlike VaccineFragment, a tapped item opens VaccineDetailActivity directly
 * with its id and name instead of posting an event.
 */
package zj.health.patient.activitys.healthpedia.vaccine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.R;
import zj.health.patient.activitys.healthpedia.vaccine.adapter.ListItemVaccineAdapter;
import zj.health.patient.activitys.healthpedia.vaccine.task.VaccineSearchListTask;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.model.ListItemVaccineModel;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;

public class VaccineSearchFragment extends PagedItemFragment  {

  String keyword;

  public static VaccineSearchFragment newInstance(String keyword) {
    VaccineSearchFragment fragment = new VaccineSearchFragment();
    Bundle args = new Bundle();
    args.putString("keyword", keyword);
    fragment.setArguments(args);
    return fragment;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The keyword argument is read on every create; the framework keeps it.
    Bundle args = getArguments();
    if (args != null) {
      keyword = args.getString("keyword");
    }
    if (savedInstanceState != null) {
      Bundles.restoreInstanceState(this, savedInstanceState);
    }
  }

  @Override public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    setEmptyText(R.string.app_search);
  }

  @Override public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    Bundles.saveInstanceState(this, outState);
  }

  @Override protected final List createItemList() {
    return new ArrayList();
  }

  @Override protected final ListPagerRequestListener createRequestListener() {
    // Reads keyword at the time of the call; a null keyword from a missing argument is passed on
    // unchanged.
    return new VaccineSearchListTask(getActivity(), this).setKeyword(keyword);
  }

  @Override protected final FactoryAdapter createAdapter(List items) {
    return new ListItemVaccineAdapter(getActivity(), items);
  }

  /**
   * Replaces the base loading text with a search-specific string.
   */
  @Override public final int getLoadingTextId() {
    return R.string.search_txt_loading;
  }

  @Override public final void onListItemClick(ListView l, View v, int position, long id) {
    super.onListItemClick(l, v, position, id);
    if (isUsable()) {
      // The cast relies on ListItemVaccineAdapter holding ListItemVaccineModel items. The id and
      // name go out as the class_id and class_name extras that VaccineDetailActivity reads.
      ListItemVaccineModel item = (ListItemVaccineModel)l.getItemAtPosition(position);
      Intent intent = new Intent(getActivity(), VaccineDetailActivity.class);
      intent.putExtra("class_id", item.id);
      intent.putExtra("class_name", item.name);
      startActivity(intent);
    }
  }
}
