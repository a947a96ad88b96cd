/*
 * Swaps a loading view and a content view around a load. showLoading shows the view with id
 * loadView and hides the one with id pager. onLoadFinished hides the loading view and shows the
 * content only on success. Both methods are final, so every subclass layout must use those two
 * ids.
 */
package zj.health.patient.activitys.base;

import android.os.Message;
import android.view.View;

import zj.health.patient.OnLoadingDialogListener;
import zj.health.patient.uitls.ViewUtils;
import zj.health.patient.R;

public abstract class BaseLoadViewFragmentActivity<T> extends BaseFragmentActivity implements
        OnLoadingDialogListener<T> {
    protected View loadView;
    protected View contentView;

    @Override
    public final void showLoading() {
        // Both views are looked up once and then cached in the fields.
        if (loadView == null) {
            loadView = findViewById(R.id.loadView);
        }
        if (contentView == null) {
            contentView = findViewById(R.id.pager);
        }
        if (loadView != null && contentView != null) {
            ViewUtils.setGone(loadView, false);
            ViewUtils.setGone(contentView, true);
        } else {
            // Thrown when the layout lacks either id.
            throw new RuntimeException("loadView or contentView is null, you need suport contentResId or loadResId");
        }
    }

    @Override
    public final void onLoadFinished(Message msg) {
        ViewUtils.setGone(loadView, true);
        // Any what other than 200 leaves both views gone.
        if (msg.what == 200) {
            ViewUtils.setGone(contentView, false);
        }
    }
}
