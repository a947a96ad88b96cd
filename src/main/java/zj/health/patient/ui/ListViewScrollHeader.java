package zj.health.patient.ui;

import android.widget.AbsListView;

/**
 * Scroll listener for a list that pages towards its top: when the first row comes into view and
 * the request has more, the loading indicator shows and the next page is asked for.
 */
public class ListViewScrollHeader implements AbsListView.OnScrollListener {
    private final ListPagerRequestListener request;
    private final ResourceLoadingIndicator indicator;

    public ListViewScrollHeader(ListPagerRequestListener request, ResourceLoadingIndicator indicator) {
        this.request = request;
        this.indicator = indicator;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (firstVisibleItem == 0 && visibleItemCount > 0 && !indicator.isShown() && request.hasMore()) {
            indicator.setShown(true);
            request.loadMore();
        }
    }
}
