package zj.health.patient.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Views;

import com.github.frankiesardo.icepick.bundle.Bundles;

import java.util.List;

import zj.health.patient.OnLoadingDialogListener;
import zj.health.patient.R;
import zj.health.patient.uitls.ViewUtils;

/**
 * A list fragment fed by a ListPagerRequestListener: the first page loads when the fragment's
 * activity is created, each result is added to the items, and an empty text shows when there are
 * none. The subclasses name their factories and click handlers in several ways; each name leads to
 * the next.
 */
public abstract class ItemListFragment<T> extends Fragment implements OnLoadingDialogListener<T> {
    protected List items;
    protected ListView listView;
    protected ListPagerRequestListener pagerRequest;

    private BaseAdapter adapter;
    private HeaderFooterListAdapter headerFooterAdapter;
    private TextView emptyView;
    private View progressView;
    private boolean loadingData;
    private boolean refreshing;
    private int clickedPosition = -1;

    // ---- the list of items

    protected List createList() {
        return createItems();
    }

    protected List createItems() {
        return createItemList();
    }

    protected List createItemList() {
        return createEmptyList();
    }

    protected List createEmptyList() {
        return createDataList();
    }

    protected List createDataList() {
        return new java.util.ArrayList();
    }

    // ---- the request

    protected ListPagerRequestListener createRequest() {
        return createRequestListener();
    }

    protected ListPagerRequestListener createRequestListener() {
        return createRequestPager();
    }

    protected ListPagerRequestListener createRequestPager() {
        return createListener();
    }

    protected ListPagerRequestListener createListener() {
        return createListTask();
    }

    protected ListPagerRequestListener createListTask() {
        return createRequestTask();
    }

    protected ListPagerRequestListener createRequestTask() {
        return createListPagerRequestListener();
    }

    protected ListPagerRequestListener createListPagerRequestListener() {
        return null;
    }

    protected abstract BaseAdapter createAdapter(List items);

    // ---- the views

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
        items = createList();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.item_list_fragment, container, false);
    }

    /**
     * Binds the views a subclass marks (its $$ViewInjector) in the list's layout.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Views.inject(this, view);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        View root = getView();
        // The list's id is 2131623956, the one the subclasses' injectors look up; the resource
        // table files that number under bool, so the layout and this lookup name it list_view_v2.
        listView = (ListView) root.findViewById(R.bool.list_view_v2);
        emptyView = (TextView) root.findViewById(android.R.id.empty);
        progressView = root.findViewById(android.R.id.progress);
        setupListView(getActivity(), listView);
        pagerRequest = createRequest();
        if (items.isEmpty()) {
            startLoad();
        } else {
            showEmpty();
        }
    }

    protected void setupListView(Activity context, ListView listView) {
        adapter = createAdapter(items);
        headerFooterAdapter = new HeaderFooterListAdapter(listView, adapter);
        listView.setAdapter(headerFooterAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                onListItemClick(ItemListFragment.this.listView, view, position, id);
            }
        });
    }

    @Override
    public void onDestroyView() {
        listView = null;
        super.onDestroyView();
    }

    public final ListView getListView() {
        return listView;
    }

    public final ListPagerRequestListener getRequestListener() {
        return pagerRequest;
    }

    public final HeaderFooterListAdapter getHeaderFooterAdapter() {
        return headerFooterAdapter;
    }

    public final void setEmptyText(int resId) {
        emptyView.setText(resId);
    }

    public final void setEmptyText(CharSequence text) {
        emptyView.setText(text);
    }

    private void showEmpty() {
        ViewUtils.setGone(progressView, true);
        ViewUtils.setGone(emptyView, !items.isEmpty() || loadingData);
    }

    public final void notifyDataSetChanged() {
        adapter.notifyDataSetChanged();
    }

    // ---- loading

    /**
     * True while the fragment has its views and its activity.
     */
    public final boolean isUsable() {
        return isAdded() && getActivity() != null && listView != null;
    }

    public final boolean isLoadingData() {
        return loadingData;
    }

    public final boolean isFirstPage() {
        return items.isEmpty() || refreshing;
    }

    public final boolean isReady() {
        return isUsable() && !loadingData;
    }

    /**
     * Called before each page request.
     */
    public void markLoading() {
    }

    /**
     * Asks for the first page, showing the given text when no items come.
     */
    public final void startLoad(int emptyTextId) {
        setEmptyText(emptyTextId);
        startLoad();
    }

    /**
     * Asks for the first page, unless a page is already on its way.
     */
    public final void startLoad() {
        if (loadingData) {
            return;
        }
        if (pagerRequest == null) {
            showEmpty();
            return;
        }
        loadingData = true;
        markLoading();
        ViewUtils.setGone(emptyView, true);
        ViewUtils.setGone(progressView, !items.isEmpty());
        pagerRequest.request();
    }

    /**
     * Asks for the next page.
     */
    public final void loadMore() {
        if (pagerRequest == null) {
            return;
        }
        loadingData = true;
        markLoading();
        pagerRequest.loadMore();
    }

    /**
     * Asks for the first page again; its items replace the shown ones.
     */
    public final void reload() {
        if (pagerRequest == null) {
            return;
        }
        refreshing = true;
        loadingData = true;
        markLoading();
        pagerRequest.refresh();
    }

    public final void refresh() {
        reload();
    }

    /**
     * Each answer's message: what is 200 on success.
     */
    public void handleMessage(Message msg) {
        loadingData = false;
        if (msg.what != 200) {
            refreshing = false;
        }
        if (listView != null) {
            showEmpty();
        }
    }

    @Override
    public void onLoadFinished(Message message) {
        handleMessage(message);
    }

    @Override
    public void onLoadFinish(Object result) {
        onListLoaded((List) result);
    }

    public void onListLoaded(List list) {
        if (refreshing) {
            items.clear();
            refreshing = false;
        }
        if (list != null) {
            items.addAll(list);
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        if (listView != null) {
            showEmpty();
        }
    }

    public void setItems(List list) {
        onListLoaded(list);
    }

    public void showList(List list) {
        onListLoaded(list);
    }

    public void updateList(List list) {
        onListLoaded(list);
    }

    public void showRecords(List list) {
        onListLoaded(list);
    }

    // ---- clicks

    public void onListItemClick(ListView list, View view, int position, long id) {
        clickedPosition = position;
        onItemClick(list, view, position, id);
    }

    public void onItemClick(ListView list, View view, int position, long id) {
        onListItemClicked(list, view, position, id);
    }

    public void onListItemClicked(ListView list, View view, int position, long id) {
        onItemClicked(list, view, position, id);
    }

    public void onItemClicked(ListView list, View view, int position, long id) {
    }

    /**
     * True when the last click was on an item row (not on the loading footer) of a usable list.
     */
    public boolean isItemClickable() {
        return isUsable() && clickedPosition >= 0 && clickedPosition < items.size();
    }

    public boolean canHandleItemClick() {
        return isItemClickable();
    }

    public boolean isValidItemClick() {
        return isItemClickable();
    }

    public boolean isItemClickEnabled() {
        return isItemClickable();
    }

    public boolean isClickEnabled() {
        return isItemClickable();
    }

    public boolean canClick() {
        return isItemClickable();
    }

    public boolean canOpenDetail() {
        return isItemClickable();
    }
}
