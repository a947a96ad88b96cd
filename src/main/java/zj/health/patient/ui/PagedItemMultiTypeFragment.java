/*
 * Gives a multi-type list fragment the same paging behaviour as the single-type pager: a loading
 * footer in the header/footer adapter, a scroll check that first shows the footer and later calls
 * loadMore(), and a loading flag set by markLoading() and cleared by handleMessage(). Here
 * handleMessage() is final, so subclasses cannot step into the reply handling.
 */
package zj.health.patient.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.Message;
import android.widget.AbsListView;
import android.widget.ListView;

public abstract class PagedItemMultiTypeFragment extends ItemListMultiTypeFragment implements AbsListView.OnScrollListener {
    private ResourceLoadingIndicator loadingIndicator;
    /**
     * Stops page loads from overlapping between markLoading() and the reply in handleMessage().
     */
    private boolean loading;

    @Override
    protected final void setupListView(Activity paramActivity, ListView paramListView) {
        super.setupListView(paramActivity, paramListView);

        // On a repeat setup the existing view is not added again; attach(..., false) leaves it
        // marked hidden.
        if (loadingIndicator != null) {
            loadingIndicator.attach(getHeaderFooterAdapter(), false);
        } else {
            loadingIndicator = new ResourceLoadingIndicator(paramActivity, getLoadingTextId());
            loadingIndicator.attach(getHeaderFooterAdapter());
        }
    }

    @Override
    public void onActivityCreated(Bundle paramBundle) {
        super.onActivityCreated(paramBundle);
        getListView().setOnScrollListener(this);
    }

    @Override
    public void onScrollStateChanged(AbsListView paramAbsListView, int paramInt) {
    }

    @Override
    public void onScroll(AbsListView paramAbsListView, int paramInt1, int paramInt2, int paramInt3) {
        if ((!isUsable()) || (isLoadingData())) {
            return;
        }
        // Same gate as the single-type fragment, written as early returns. It needs a pager
        // request, no load in flight, 20 or more items and hasMore() true.
        if ((pagerRequest == null) || (loading) || (items.size() < 20) || (!pagerRequest.hasMore())) {
            return;
        }
        if (!loadingIndicator.isShown()) {
            loadingIndicator.setShown(pagerRequest.hasMore());
            return;
        }
        // Example: with 25 items loaded, a last visible position of 24 returns here; at 25 the
        // next page loads.
        if ((listView == null) || (listView.getLastVisiblePosition() < items.size())) {
            return;
        }
        loadMore();
    }

    @Override
    public final void markLoading() {
        loading = true;
    }

    @Override
    public final void handleMessage(Message paramMessage) {
        super.handleMessage(paramMessage);
        loading = false;
        loadingIndicator.setShown(pagerRequest.hasMore());
    }

    public int getLoadingTextId() {
        return 2131296407;
    }
}
