/*
 * Lists first-aid entries for either level of the catalogue, chosen by a "type" argument: 1 loads
 * the top-level list and 2 loads the entries under one category id. The create methods give the
 * base PagedItemFragment an empty item list, a request listener and an adapter. Each clicked item
 * is posted on the shared bus as a FristAidEvent, which the hosting activity handles.
 */
package zj.health.patient.activitys.healthpedia.fristaid;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.BusProvider;
import zj.health.patient.activitys.healthpedia.fristaid.adapter.ListItemFristAidAdapter;
import zj.health.patient.activitys.healthpedia.fristaid.task.FristAidListTask;
import zj.health.patient.activitys.healthpedia.fristaid.task.FristAidSecondListTask;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.event.FristAidEvent;
import zj.health.patient.model.ListItemFristAid;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;

public class FristAidFragment extends PagedItemFragment {

	int listType;

	long categoryId;

	/**
	 * Type and id travel in the arguments bundle, which survives recreation. Example:
	 * newInstance(2, 7) makes a fragment that later requests the second-level list with class_id
	 * 7.
	 */
	public static FristAidFragment newInstance(int type, long id) {
		FristAidFragment fragment = new FristAidFragment();
		Bundle bundle = new Bundle();
		bundle.putInt("type", type);
		bundle.putLong("id", id);
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Arguments are read on every create; the framework keeps them.
		// Without arguments both stay 0, and createRequestListener then returns null.
		Bundle arg = getArguments();
		if (arg != null) {
			listType = arg.getInt("type");
			categoryId = arg.getLong("id");
		}
		if (savedInstanceState != null) {
			// Runs after the arguments are read, so any value it restores overrides them.
			Bundles.restoreInstanceState(this, savedInstanceState);
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}

	@Override
	protected final List createItems() {
		return new ArrayList<ListItemFristAid>();
	}

	@Override
	protected final ListPagerRequestListener createRequestListener() {
		ListPagerRequestListener pageRequest = null;
		// Type 1 ignores categoryId, and type 2 passes it as the class_id filter. Any other type
		// matches no case and returns null.
		switch (listType) {
		case 1:
			pageRequest = new FristAidListTask(getActivity(), this);
			break;
		case 2:
			pageRequest = new FristAidSecondListTask(getActivity(), this).filterByClassId(categoryId);
			break;
		}
		return pageRequest;
	}

	@Override
	protected final FactoryAdapter createAdapter(List items) {
		return new ListItemFristAidAdapter(getActivity(), items);
	}

	@Override
	public final void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		if (isItemClickable()) {
			// Each row holds a ListItemFristAid, whose id and name become the event payload.
			ListItemFristAid item = (ListItemFristAid) l.getItemAtPosition(position);
			FristAidEvent event = new FristAidEvent(item.id, item.name);
			// Only subscribers registered at that moment receive it, and both host activities
			// register only between onResume and onPause.
			BusProvider.getInstance().post(event);
		}
	}

}
