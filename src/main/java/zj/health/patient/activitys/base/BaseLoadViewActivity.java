package zj.health.patient.activitys.base;

import android.os.Message;
import android.view.View;

import zj.health.patient.OnLoadingDialogListener;
import zj.health.patient.uitls.ViewUtils;

/**
 * 需要在布局文件中指定根gone属性不然默认是显示contentview的
 * 
 */
public abstract class BaseLoadViewActivity<T> extends BaseActivity implements OnLoadingDialogListener<T> {
    /**
     * Both views are looked up on the first showLoading and cached afterwards.
     */
    protected View loadView;
    protected View contentView;

    protected int getLoadViewId() {
        return loadingViewId();
    }

    protected int loadingViewId() {
        return 0;
    }

    protected int getContentViewId() {
        return contentViewId();
    }

    protected int contentViewId() {
        return 0;
    }

    /**
     * The view shown when a load fails; 0 for none.
     */
    protected int getErrorViewId() {
        return 0;
    }

    @Override
    public void showLoading() {
        if (loadView == null) {
            loadView = findViewById(getLoadViewId());
        }
        if (contentView == null) {
            contentView = findViewById(getContentViewId());
        }
        // Both ids must exist in the layout, or the first showLoading throws.
        if (loadView != null && contentView != null) {
            ViewUtils.setGone(loadView, false);
            ViewUtils.setGone(contentView, true);
        } else {
            throw new RuntimeException("loadView or contentView is null, you need suport contentResId or loadResId");
        }
    }

    @Override
    public void onLoadFinished(Message msg) {
        ViewUtils.setGone(loadView, true);
        // Content is revealed only when what is 200. For any other code both views stay gone, and
        // the error view (if the screen names one) shows.
        if (msg.what == 200) {
            ViewUtils.setGone(contentView, false);
        } else if (getErrorViewId() != 0) {
            ViewUtils.setGone(findViewById(getErrorViewId()), false);
        }
    }
}
