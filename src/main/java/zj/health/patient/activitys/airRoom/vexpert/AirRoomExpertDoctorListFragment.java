/*
 * Shows a paged list of expert doctors, optionally filtered by faculty. facultyId comes from the
 * "faculty_id" argument on first creation and from saved state after recreation. It chooses which
 * endpoint createRequestListener pages through, and each row is parsed as AirRoomDoctorModel from
 * the "list" key. Tapping a row opens AirRoomExpertDoctorDetailActivity with that doctor's id.
 */
package zj.health.patient.activitys.airRoom.vexpert;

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

public class AirRoomExpertDoctorListFragment extends PagedItemFragment
{

  long facultyId;

  public static AirRoomExpertDoctorListFragment newInstance(Long facultyId)
  {
    Bundle bundle = new Bundle();
    // longValue unboxes the argument, so a null facultyId throws NullPointerException here; the
    // list activity passes -1 for no faculty.
    bundle.putLong("faculty_id", facultyId.longValue());
    AirRoomExpertDoctorListFragment fragment = new AirRoomExpertDoctorListFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);

    // Only a fresh fragment reads the argument; after recreation the value saved through the
    // icepick Bundles helper is used instead.
    if (savedInstanceState == null)
      facultyId = getArguments().getLong("faculty_id");
    else {
      Bundles.restoreInstanceState(this, savedInstanceState);
    }
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState)
  {
    super.onActivityCreated(savedInstanceState);
  }

  @Override
  public void onSaveInstanceState(Bundle outState)
  {
    super.onSaveInstanceState(outState);
    Bundles.saveInstanceState(this, outState);
  }

  // -1 means no faculty selected: list all doctors
  @Override
  protected final ListPagerRequestListener createRequestListener()
  {
    // Both branches send type 2, and only the filtered one adds faculty_id. For example, facultyId
    // 7 pages through api.free.doctor.list.faculty.common with faculty_id 7.
    if (this.facultyId == -1)
      return new RequestPagerBuilder(getActivity(), this)
        .setUrl("api.free.doctor.list")
        .addParam("type", Integer.valueOf(2))
        .setListParser("list", AirRoomDoctorModel.class);
    else
      return new RequestPagerBuilder(getActivity(), this)
        .setUrl("api.free.doctor.list.faculty.common")
        .addParam("type", Integer.valueOf(2))
        .addParam("faculty_id", Long.valueOf(this.facultyId))
        .setListParser("list", AirRoomDoctorModel.class);
  }

  @Override
  public final void onItemClick(ListView l, View v, int position, long id)
  {
    super.onItemClick(l, v, position, id);
    // The base class handles the click first, and navigation happens only when it reports items as
    // clickable.
    if (!isItemClickable())
      return;
    final AirRoomDoctorModel item = (AirRoomDoctorModel)l.getItemAtPosition(position);
    // The detail activity requires this "id" extra; its extra injector throws if it is missing.
    startActivity(new Intent(getActivity(), AirRoomExpertDoctorDetailActivity.class).putExtra("id", item.id));
  }

  @Override
  protected final FactoryAdapter createAdapter(List models)
  {
    return new ListItemDoctorListAdapter(getActivity(), models, 1);
  }

  @Override
  protected final List createEmptyList()
  {
    // An empty list for the pager to start from before any page arrives.
    return new ArrayList<Object>();
  }
}
