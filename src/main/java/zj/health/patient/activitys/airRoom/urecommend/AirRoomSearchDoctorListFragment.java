/*
 * A paged list fragment that searches doctors by name. newInstance stores the keyword in the
 * arguments under "key". onCreate reads it from there on first creation, or from saved state after
 * recreation, and onSaveInstanceState saves it again. createRequestListener builds the request
 * with the keyword and type 1 and parses the "list" key into AirRoomDoctorModel items, which
 * createAdapter displays. Tapping a clickable row opens the doctor detail screen with that
 * doctor's id.
 */
package zj.health.patient.activitys.airRoom.urecommend;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.activitys.airRoom.urecommend.adapter.ListItemDoctorListAdapter;
import zj.health.patient.activitys.airRoom.urecommend.model.AirRoomDoctorModel;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;
import zj.health.patient.ui.RequestPagerBuilder;

public class AirRoomSearchDoctorListFragment extends PagedItemFragment
{
  String keyword;

  public static AirRoomSearchDoctorListFragment newInstance(String paramString)
  {
    Bundle localBundle = new Bundle();
    localBundle.putString("key", paramString);
    AirRoomSearchDoctorListFragment localAirRoomSearchDoctorListFragment = new AirRoomSearchDoctorListFragment();
    localAirRoomSearchDoctorListFragment.setArguments(localBundle);
    return localAirRoomSearchDoctorListFragment;
  }

  @Override
  protected final FactoryAdapter createAdapter(List paramList)
  {
    return new ListItemDoctorListAdapter(getActivity(), paramList, 0);
  }

  @Override
  protected final List createItems()
  {
    return new ArrayList();
  }

  @Override
  protected final ListPagerRequestListener createRequestListener()
  {
    // keyword is read when the request is built, so onCreate must already have set it.
    return new RequestPagerBuilder(getActivity(), this).setUrl("api.free.doctor.list.name").addParam("keyword", this.keyword).addParam("type", Integer.valueOf(1)).setListParser("list", AirRoomDoctorModel.class);
  }

  @Override
  public void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    // A null bundle means first creation, so the keyword comes from the arguments; otherwise it
    // comes from the saved state.
    if (paramBundle == null)
    {
      this.keyword = getArguments().getString("key");
      return;
    }
    Bundles.restoreInstanceState(this, paramBundle);
  }

  @Override
  public final void onListItemClick(ListView paramListView, View paramView, int paramInt, long paramLong)
  {
    super.onListItemClick(paramListView, paramView, paramInt, paramLong);
    // The base handling always runs first. When isItemClickable returns false, the tap stops there
    // and no detail screen opens.
    if (!isItemClickable())
      return;
    AirRoomDoctorModel localAirRoomDoctorModel = (AirRoomDoctorModel)paramListView.getItemAtPosition(paramInt);
    startActivity(new Intent(getActivity(), AirRoomDoctorDetailActivity.class).putExtra("id", localAirRoomDoctorModel.id));
  }

  @Override
  public void onSaveInstanceState(Bundle paramBundle)
  {
    super.onSaveInstanceState(paramBundle);
    Bundles.saveInstanceState(this, paramBundle);
  }
}
