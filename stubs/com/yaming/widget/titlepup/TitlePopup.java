// Stand-in for com.yaming.widget.titlepup.TitlePopup (the maker's widget library): a drop-down
// PopupWindow listing text items. Its content is the layout whose id the caller passes; the first
// ListView in that layout shows the items (one is added to the layout's root when it has none).
// Tapping an item closes the popup and tells the listener the item and its position. The setup steps
// come under two names each (setupWindow/initPopupWindow, setupListView/initListView,
// setupBackground/initBackground, setupAnimation/initAnimation), as the callers use both.
package com.yaming.widget.titlepup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import java.util.ArrayList;

public class TitlePopup extends PopupWindow {

    public interface OnItemOnClickListener {
        void onItemClick(ActionItem item, int position);
    }

    private final Context context;
    private final View content;
    private ListView listView;
    private final ArrayList<ActionItem> items = new ArrayList<ActionItem>();
    private ArrayAdapter<CharSequence> adapter;
    private OnItemOnClickListener itemOnClickListener;

    public TitlePopup(Context context, int layoutResId) {
        super(context);
        this.context = context;
        this.content = LayoutInflater.from(context).inflate(layoutResId, null);
        setContentView(content);
    }

    public void setItemOnClickListener(OnItemOnClickListener listener) {
        this.itemOnClickListener = listener;
    }

    public void setupWindow() {
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
    }

    public void initPopupWindow() {
        setupWindow();
    }

    public void setupBackground() {
        // A background lets a touch outside the popup close it.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void initBackground() {
        setupBackground();
    }

    public void setupAnimation() {
        setAnimationStyle(android.R.style.Animation_Dialog);
    }

    public void initAnimation() {
        setupAnimation();
    }

    public void setupListView() {
        listView = findListView(content);
        if (listView == null) {
            listView = new ListView(context);
            if (content instanceof ViewGroup) {
                ((ViewGroup) content).addView(listView);
            } else {
                setContentView(listView);
            }
        }
        adapter = new ArrayAdapter<CharSequence>(context, android.R.layout.simple_list_item_1);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                dismiss();
                if (itemOnClickListener != null) {
                    itemOnClickListener.onItemClick(items.get(position), position);
                }
            }
        });
        fillAdapter();
    }

    public void initListView() {
        setupListView();
    }

    private static ListView findListView(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ListView found = findListView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public void setItems(String[] titles) {
        items.clear();
        for (String title : titles) {
            items.add(new ActionItem(title));
        }
        fillAdapter();
    }

    private void fillAdapter() {
        if (adapter == null) {
            return;
        }
        adapter.clear();
        for (ActionItem item : items) {
            adapter.add(item.getTitle());
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Opens the popup below the anchor view.
     */
    public void show(View anchor, View view) {
        showAsDropDown(anchor);
    }
}
