/*
 * Holds one cell of the department grid and shows the department name in it. The cell is marked
 * selected when its position equals the adapter's shared static selectedPosition. Tapping the
 * description view opens a centered dialog with the department's name and description, built from
 * the Context passed to the constructor.
 */
package zj.health.patient.activitys.airRoom.adapter;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import zj.health.patient.BK;
import zj.health.patient.R;
import zj.health.patient.activitys.airRoom.model.ListItemAirRoomQuestionFaculty;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class GridItemAirRoomFacultyAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {

	TextView facultyDesc;
	TextView faculty;
	Context context;
	/**
	 * Holds the dialog shown most recently; each tap creates a new one and assigns it here.
	 */
	Dialog dialog = null;

	public GridItemAirRoomFacultyAdapter$ViewHolder(final View view, final Context context) {
		this.context = context;
		BK.bind(this, view);
	}

	@Override
	public final void bindData(Object obj, final int position, final FactoryAdapter adapter) {
		// This local faculty is the data item and shadows the faculty TextView field, so the field
		// has to be reached as this.faculty.
		final ListItemAirRoomQuestionFaculty faculty = (ListItemAirRoomQuestionFaculty) obj;
		this.faculty.setText(faculty.deptName);
		// Selection is set on every bind, in both branches, so a recycled cell does not keep
		// another position's selected state.
		if (GridItemAirRoomFacultyAdapter.selectedPosition == position) {
			this.faculty.setSelected(true);
		} else {
			this.faculty.setSelected(false);
		}

		// The listener is replaced on each bind, so a tap always describes the item currently
		// bound to this cell.
		facultyDesc.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog = new Dialog(context, R.style.dialog);
				LayoutInflater inflater = (LayoutInflater) context
						.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

				View view = inflater.inflate(R.layout.air_question_faculty_dialog, null);
				TextView deptName = (TextView) view.findViewById(R.id.dept_name);
				TextView deptDescrt = (TextView) view.findViewById(R.id.dept_descrt);
				deptName.setText(faculty.deptName);
				deptDescrt.setText(faculty.deptDescrt);

				Window dialogWindow = dialog.getWindow();
				WindowManager.LayoutParams lp = dialogWindow.getAttributes();
				// 将属性设置给窗体
				lp.gravity = Gravity.CENTER;
				dialog.onWindowAttributesChanged(lp);

				dialog.setContentView(view);
				dialog.show();
			}
		});
	}
}
