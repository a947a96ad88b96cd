/*
 * Backs an expandable doctor list: groups holds ListItemRegisterDoctor rows and children maps a
 * group position to an ArrayList of ListItemDoctorSchedulingModel rows. getGroupView and
 * getChildView inflate a row only when no view is recycled, keep its holder in the view tag and
 * refill the text each time. Group and child ids are their positions. When a group's state changes
 * to 1 while it has no children, an Events$OnUpdateDoctorEvents with its position and name goes
 * out on the BusProvider bus.
 */
package com.lanrelor.basichosptial.adapter;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanrelor.basichosptial.Events$OnUpdateDoctorEvents;
import com.lanrelor.basichosptial.model.ListItemDoctorSchedulingModel;
import com.lanrelor.basichosptial.model.ListItemRegisterDoctor;
import com.yaming.widget.treeview.BaseTreeViewAdapter;

import java.util.ArrayList;

import zj.health.patient.AppContext;
import zj.health.patient.BusProvider;
import zj.health.patient.R;

public class ListItemRegisterDoctorAdapter extends BaseTreeViewAdapter {
    private LayoutInflater inflater;
    private ArrayList groups;
    private SparseArray children;

    /**
     * Keeps the caller's groups and children objects as they are, so later changes to them show up
     * through the count and getter methods.
     */
    public ListItemRegisterDoctorAdapter(Context context, ArrayList groups, SparseArray children) {
        this.inflater = LayoutInflater.from(context);
        this.groups = groups;
        this.children = children;
    }

    @Override
    public long getChildId(int pPosition, int cPosition) {
        // Child ids repeat across groups: child 0 of group 0 and of group 3 both get id 0.
        return cPosition;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return getChildModel(groupPosition, childPosition);
    }

    @Override
    public View getChildView(int groupPosition, int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
        ListItemDoctorSchedulingModel item;
        ListItemRegisterDoctorAdapter$ChildViewHolder holder;
        // Inflating with attachToRoot false leaves attaching to the list; recycled views reuse the
        // holder stored by setTag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_item_register_doctor_adapter_2, parent, false);
            holder = new ListItemRegisterDoctorAdapter$ChildViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ListItemRegisterDoctorAdapter$ChildViewHolder) convertView.getTag();
        }
        item = getChildModel(groupPosition, childPosition);
        holder.timeText.setText(item.time);
        holder.descText.setText(item.description);
        holder.typeText.setText(item.type);
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A position with no entry in children reads as null and counts as zero children.
        ArrayList items = (ArrayList) children
                .get(groupPosition, null);
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return getGroupModel(groupPosition);
    }

    @Override
    public int getGroupCount() {
        // A null groups list is shown as an empty list.
        return groups == null ? 0 : groups.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        ListItemRegisterDoctor item;
        ListItemRegisterDoctorAdapter$ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_item_register_doctor_adapter,
                    parent, false);
            holder = new ListItemRegisterDoctorAdapter$ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ListItemRegisterDoctorAdapter$ViewHolder) convertView.getTag();
        }
        item = getGroupModel(groupPosition);
        holder.keyText.setText(item.name);
        holder.valueText.setText(item.summary);
        // arrow icon reflects whether the group is expanded
        if (isExpanded) {
            holder.valueText.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    AppContext.getInstance().getResources().getDrawable(2130837811), null);
        } else {
            holder.valueText.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    AppContext.getInstance().getResources().getDrawable(2130837810), null);
        }
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public final void onGroupStateChanged(int groupPosition, int state) {
        super.onGroupStateChanged(groupPosition, state);
        // request the doctor's schedule when a group without children is opened
        if (state == 1) {
            // For example, opening group 2 whose entry is missing posts an event for position 2
            // and that doctor's name; once its children are present, opening it again posts
            // nothing.
            if (getChildrenCount(groupPosition) == 0) {
                ListItemRegisterDoctor item = getGroupModel(groupPosition);
                BusProvider.getInstance().post(new Events$OnUpdateDoctorEvents(groupPosition, item.name));
            }
        }
    }

    @Override
    @TargetApi(11)
    public final void applyHeaderAlpha(View view, int offsetPx) {
        // View.setAlpha exists from API 11, so on older devices the view is left unchanged.
        if (Build.VERSION.SDK_INT >= 11) {
            int height = view.getHeight();
            // Alpha falls off linearly with the offset: height 100 and offset 30 give 0.7, an
            // offset of 100 or more gives 0, and a zero height gives 1 instead of dividing by
            // zero.
            view.setAlpha(height > 0 ? 1f - Math.min(offsetPx, height) / (float) height : 1f);
        }
    }

    /**
     * Assumes children has an entry for pPosition; a missing one makes this throw
     * NullPointerException, and the element must be a ListItemDoctorSchedulingModel.
     */
    private ListItemDoctorSchedulingModel getChildModel(int pPosition, int cPosition) {
        return (ListItemDoctorSchedulingModel) ((ArrayList)children.get(pPosition, null)).get(cPosition);
    }

    private ListItemRegisterDoctor getGroupModel(int groupPosition) {
        return (ListItemRegisterDoctor) groups.get(groupPosition);
    }

}
