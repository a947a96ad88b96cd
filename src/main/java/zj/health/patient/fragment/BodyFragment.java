package zj.health.patient.fragment;

import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.yaming.widget.imagemap.ParseMap;
import com.yaming.widget.imagemap.PolyArea;

import java.util.ArrayList;

import zj.health.patient.BusProvider;
import zj.health.patient.event.BodyEvent;
import zj.health.patient.uitls.SharedPresUtils;

/**
 * 部位列表: the parts of the body map (front, then back, of the sex chosen on the body picture)
 * as a list. A tapped part is posted as a BodyEvent, as a tap on the picture is.
 */
public class BodyFragment extends ListFragment {
	private ArrayList<PolyArea> parts = new ArrayList<PolyArea>();

	public static BodyFragment newInstance() {
		return new BodyFragment();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		boolean male = SharedPresUtils.isMale(getActivity());
		parts.clear();
		addParts(ParseMap.parse(getActivity(), male ? 2131034118 : 2131034121));
		addParts(ParseMap.parse(getActivity(), male ? 2131034117 : 2131034120));
		ArrayList<String> names = new ArrayList<String>();
		for (PolyArea area : parts) {
			names.add(area.name);
		}
		setListAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, names));
	}

	// A part drawn on both sides is listed once
	private void addParts(ArrayList areas) {
		for (Object o : areas) {
			PolyArea area = (PolyArea) o;
			boolean listed = false;
			for (PolyArea part : parts) {
				listed |= part.id == area.id;
			}
			if (!listed) {
				parts.add(area);
			}
		}
	}

	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		PolyArea area = parts.get(position);
		BusProvider.getInstance().post(new BodyEvent(area.id, area.name));
	}
}
