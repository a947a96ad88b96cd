/*
 * Fragment version of the web page host, with an optional useUrlNavigation mode in which closing
 * reloads the start url instead of finishing the activity. onCreateView keeps one inflated view
 * for the fragment's lifetime, and onViewCreated wires the header and web view. The close handler
 * and updateHeader share the clearHistoryPending flag, so history is dropped on the next header
 * update after the start page reload.
 */
package com.lanrelor.monkey.rubikwaplinkbasic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.lanrelor.monkey.rubikwaplinkbasic.utils.WebViewUtils;
import com.lanrelor.monkey.rubikwaplinkbasic.widget.RubikWebView;
import com.lanrelor.monkey.rubikwaplinkbasic.widget.WapLinkHeader;

public class WapLinkMainFragment extends WapLinkBaseFragment {
    private View view;
    private WapLinkHeader header;
    /**
     * These boxed Boolean fields are unboxed in the if tests, so setting either one to null would
     * throw a NullPointerException.
     */
    public Boolean useUrlNavigation = false;
    public Boolean clearHistoryPending = false;
    /**
     * Static, so every instance of this fragment shares the same start url.
     */
    public static String url = "";
    RubikWebView webView;
    private ImageView errorView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The view is inflated only once and is reused when the fragment's view is recreated, so
        // the same web view object persists.
        if (view == null) {
            view = inflater.inflate(R.layout.layout_wlb_main, container, false);
        }
        ViewGroup parent = (ViewGroup) view.getParent();
        // A reused view may still be attached to its previous container, and a view that has a
        // parent cannot be added again, so it is detached first.
        if (parent != null) {
            parent.removeView(view);
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getActivity();
        // The header is built from the fragment's view rather than from the activity.
        header = new WapLinkHeader(view);
        webView = (RubikWebView) view.findViewById(R.id.rwb_main);
        errorView = (ImageView) view.findViewById(R.id.iv_error);

        header.getLeftButton().setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, com.lanrelor.monkey.rubikwaplinkbasic.WapLinkMainFragment.class);
                handleBack();
            }
        }
);
        header.getLeftCloseText().setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, com.lanrelor.monkey.rubikwaplinkbasic.WapLinkMainFragment.class);
                if (useUrlNavigation) {
                    // go back to the start page; updateHeader then drops the back history
                    clearHistoryPending = true;
                    // The flag is set before loadUrl, so any updateHeader that follows the load
                    // sees it.
                    getWebView().loadUrl(url);
                } else {
                    getActivity().finish();
                }
            }
        }
);
        WebViewUtils.setWebSettings(webView.getWebView());
        WebViewUtils.setWebChromeClient(webView.getWebView());
        WebViewUtils.setWebViewClient(this, webView.getWebView(), errorView);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public final void updateHeader() {
        if (clearHistoryPending) {
            clearHistoryPending = false;
            // With history cleared, canGoBack is false, so the close text and divider set next are
            // hidden.
            getWebView().clearHistory();
        }
        getHeader().setLeftCloseVisible(Boolean.valueOf(getWebView().canGoBack()));
        // The divider is shown only when the back button is visible and history exists.
        getHeader().setLeftLineVisible(Boolean.valueOf(getHeader().getLeftButton().getVisibility() == View.VISIBLE && (getWebView().canGoBack() )));
    }

    @Override
    public final void resetHeader() {
        header.showAll();
    }

    @Override
    public final void showTitle(String title) {
        header.setTitle(title);
    }

    @Override
    public final WebView getWebView() {
        return webView.getWebView();
    }

    @Override
    public final void handleBack() {
        // With useUrlNavigation on and either no history or back intercepted, the press does
        // nothing: on the start page after a close, back neither navigates nor finishes.
        if (!backIntercepted && getWebView().canGoBack()) {
            getWebView().goBack();
        } else if (!useUrlNavigation){
            getActivity().finish();
        }
    }

    @Override
    public final WapLinkHeader getHeader() {
        return header;
    }

}
