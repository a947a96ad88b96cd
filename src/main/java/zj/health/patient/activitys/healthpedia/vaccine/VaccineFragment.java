/*
 * Paged list of vaccines filtered by a scope and a year, month and day. The four values arrive as
 * fragment arguments from newInstance, or come back from saved state through Bundles. They are
 * handed to VaccineListTask when the base class asks for a request listener. A tapped item is not
 * opened here: its id and name are posted as a VaccineEvent on the shared bus. VaccineListActivity
 * picks that event up while it is resumed.
 */
package zj.health.patient.activitys.healthpedia.vaccine;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.BusProvider;
import zj.health.patient.activitys.healthpedia.vaccine.adapter.ListItemVaccineAdapter;
import zj.health.patient.activitys.healthpedia.vaccine.task.VaccineListTask;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.event.VaccineEvent;
import zj.health.patient.model.ListItemVaccineModel;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;

public class VaccineFragment extends PagedItemFragment {

  long scope;
  long year;
  long month;
  long day;

  public static VaccineFragment newInstance(long scope, long year, long month, long day) {
    VaccineFragment fragment = new VaccineFragment();
    Bundle args = new Bundle();
    args.putLong("scope", scope);
    args.putLong("year", year);
    args.putLong("month", month);
    args.putLong("day", day);
    fragment.setArguments(args);
    return fragment;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // On first create the arguments supply the filter; with no arguments, all four fields stay 0.
    if (savedInstanceState == null) {
      Bundle args = getArguments();
      if (args != null) {
        scope = args.getLong("scope");
        year = args.getLong("year");
        month = args.getLong("month");
        day = args.getLong("day");
      }
    } else {
      // On recreation the saved values are used and the arguments are not read again.
      Bundles.restoreInstanceState(this, savedInstanceState);
    }
  }

  @Override public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    Bundles.saveInstanceState(this, outState);
  }

  @Override protected final List createItemList() {
    return new ArrayList();
  }

  @Override protected final ListPagerRequestListener createRequestListener() {
    // Uses the filter fields as they stand at the moment the base class calls this.
    return new VaccineListTask(getActivity(), this).setDateFilter(scope, year, month, day);
  }

  @Override protected final FactoryAdapter createAdapter(List items) {
    return new ListItemVaccineAdapter(getActivity(), items);
  }

  @Override public final void onListItemClick(ListView l, View v, int position, long id) {
    super.onListItemClick(l, v, position, id);
    if (isUsable()) {
      ListItemVaccineModel item = (ListItemVaccineModel)l.getItemAtPosition(position);
      VaccineEvent vaccineEvent = new VaccineEvent(item.id, item.name);
      BusProvider.getInstance().post(vaccineEvent);
    }
  }
}
