/*
 * Adds paged loading to a list fragment: a loading footer sits in the header/footer adapter, and
 * scrolling near the end asks the pager request for the next page. markLoading() sets a flag that
 * blocks further loads until handleMessage() clears it and shows or hides the footer from
 * hasMore().
 */
package zj.health.patient.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.Message;
import android.widget.AbsListView;
import android.widget.ListView;

public abstract class PagedItemFragment<T> extends ItemListFragment<T> implements AbsListView.OnScrollListener {
    private ResourceLoadingIndicator loadingIndicator;

    private boolean loading;

    @Override
    protected final void setupListView(Activity context, ListView listView) {
        super.setupListView(context, listView);

        // A repeat setup reattaches the same indicator without adding its view and marks it
        // hidden, so the next qualifying scroll adds it back.
        if (loadingIndicator != null) {
            loadingIndicator.attach(getHeaderFooterAdapter(), false);
        } else {
            loadingIndicator = new ResourceLoadingIndicator(context, getLoadingTextId());
            loadingIndicator.attach(getHeaderFooterAdapter());
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getListView().setOnScrollListener(this);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (!isUsable() || isLoadingData()) {
            return;
        }

        // Acts only with a pager request, no load in flight, at least 20 items, and hasMore()
        // true.
        if (pagerRequest != null && !loading && items.size() >= 20 && pagerRequest.hasMore()) {
            // The first qualifying scroll only shows the footer; a later one, with the footer
            // already shown, may load.
            if (!loadingIndicator.isShown()) {
                loadingIndicator.setShown(pagerRequest.hasMore());
            } else if (listView != null && listView.getLastVisiblePosition() >= items.size()) {
                loadMore();
            }
        }
    }

    @Override
    public final void markLoading() {
        loading = true;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        loading = false;
        loadingIndicator.setShown(pagerRequest.hasMore());
    }

    public int getLoadingTextId() {
        return 2131296407;
    }
}
