/*
 * Configures Android WebViews for the app's hybrid pages and decides where each navigation goes.
 * setWebSettings and setWebChromeClient prepare a WebView, and the chrome client records each
 * page's title in the static urlTitles map. One of the two setWebViewClient overloads then binds
 * the view to an activity or fragment host. That client clears the static hasError flag when a
 * page starts and sets it on an error. When the page finishes, it uses the flag to choose between
 * the page and the empty view, hides loading and shows the title stored for that URL. Every
 * navigation is intercepted and either loaded in the same WebView, handed to the system as an
 * intent, or, for rubik-x URLs, parsed as a JSON command and dispatched to JSUtils.
 */
package com.lanrelor.monkey.rubikwaplinkbasic.utils;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.bonree.agent.android.instrumentation.Instrumented;
import com.bonree.agent.android.instrumentation.JSONObjectInstrumentation;
import com.bonree.agent.android.instrumentation.WebViewInstrumentation;
import com.lanrelor.monkey.rubikwaplinkbasic.WapLinkBaseActivity;
import com.lanrelor.monkey.rubikwaplinkbasic.WapLinkBaseFragment;
import com.lanrelor.monkey.rubikwaplinkbasic.config.AppWapLinkConfig;
import com.lanrelor.monkey.rubikwaplinkbasic.model.PGMethodModel;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 类描述：webView封装
 *
 */
@Instrumented
public class WebViewUtils {

    /**
     * Raw static map from page URL to the title the chrome client received for it; it is shared by
     * every WebView configured here and is only filled if setWebChromeClient was applied to the
     * view.
     */
    public static HashMap urlTitles = new HashMap<>();
    /**
     * Static flag shared by all clients created here: set false at page start, true on any load
     * error, and read at page finish, so overlapping loads in two WebViews see each other's value.
     */
    public static boolean hasError = false;
    public HashMap extras = new HashMap<>();

    /**
     * 设置WebView相关配置
     */
    public static void setWebSettings(WebView webView) {
        //WebView基本设置
        WebSettings settings = webView.getSettings();
        // Appends AppWapLinkConfig.termType to whatever agent string the view already has, so
        // calling this twice on one view appends it twice; call it once per WebView.
        settings.setUserAgentString(webView.getSettings().getUserAgentString() + AppWapLinkConfig.termType);
        //允许执行JS脚本
        settings.setJavaScriptEnabled(true);
        //启用地理定位
        settings.setGeolocationEnabled(true);
        // Pinch zoom stays enabled while the following line hides the on-screen zoom buttons.
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        //保存密码
        settings.setSavePassword(false);
        //保存表单数据
        settings.setSaveFormData(false);
        // Pages loaded from file URLs may not read other file URLs.
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setDomStorageEnabled(true);
        //启动支持JavaScript弹窗
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        if (Build.VERSION.SDK_INT >= 21) {
            settings.setMixedContentMode(
                    WebSettings.LOAD_NORMAL);//安卓5.0以上，http和https混合问题
        }
        //cookies,本地储存
        CookieManager.getInstance().setAcceptCookie(true);
        settings.setAllowFileAccess(true);
        // Both setters exist only from API 16, hence the version guard.
        if (Build.VERSION.SDK_INT >= 16) {
            settings.setAllowFileAccessFromFileURLs(false);
            settings.setAllowUniversalAccessFromFileURLs(false);
        }
        //开启本地DOM存储:
        settings.setDomStorageEnabled(true);
        settings.setAppCacheEnabled(true);//开启缓存
        // 8 * 1024 * 1024 = 8,388,608 bytes, an 8 MiB cap on the application cache.
        settings.setAppCacheMaxSize(8 * 1024 * 1024);//设置缓存最大尺寸
        // Built from the package name, so package com.x gives /data/data/com.x/cache.
        settings.setAppCachePath("/data/data/" + webView.getContext().getPackageName() + "/cache");//设置存储路径
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);//使用默认缓存策略
        //Android WebView自适应屏幕大小的几种方案
        settings.setLoadWithOverviewMode(true);
        // Together with overview mode, pages are laid out at their viewport width and then zoomed
        // out to fit the screen width.
        settings.setUseWideViewPort(true);
        if (Build.VERSION.SDK_INT >= 21) {
            settings.setMixedContentMode(
                    WebSettings.LOAD_NORMAL);//安卓5.0以上，http和https混合问题
        }
    }

    /**
     * 设置WebView ChromeClient
     */
    public static void setWebChromeClient(WebView webView) {
        // The only override records titles; everything else keeps WebChromeClient's default
        // behaviour.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Keyed by view.getUrl() at the moment the title arrives, and looked up later by
                // the URL passed to onPageFinished; if no entry matches, get returns null and
                // showTitle receives null.
                urlTitles.put(view.getUrl(), title);
            }
        });
    }

    /**
     * 设置WebView ViewClient <br/>
     * onReceivedError方法覆盖不能删除<br/>
     * 因为删除后在onPageFinished方法内部收不到onReceivedError通知
     */
    public static void setWebViewClient(final WapLinkBaseActivity activity, final WebView webPage, final View webEmpty) {
        // Client bound to an activity host; the three page callbacks must run in start, error,
        // finish order for hasError to describe the page just finished.
        WebViewClient webViewClient = new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // Only raised here; the finish callback reads it, which is why this override must
                // remain.
                hasError = true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Cleared before each load so an earlier failure does not hide a page that loads
                // correctly.
                hasError = false;
                activity.showLoading();
                activity.resetHeader();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The page view and the empty view always get opposite flags, so on an error the
                // empty view replaces the page and otherwise the page is shown.
                ViewUtils.setGone(webPage, hasError);
                ViewUtils.setGone(webEmpty, !hasError);
                if (activity != null && !activity.isFinishing()) {
                    activity.hideLoading();
                }
                activity.updateHeader();
                activity.showTitle((String) urlTitles.get(url));
                // The instrumentation hook is told of the finished page after the host's UI has
                // been updated.
                WebViewInstrumentation.webViewPageFinished(WebViewUtils.class, view);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // ACTION_DIAL opens the dialer with the number filled in rather than placing the
                // call.
                if (url.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_DIAL,
                            Uri.parse(url));
                    activity.startActivity(intent);
                } else if (url.startsWith("http:") || url.startsWith("https:")) {
                    // http and https links are reloaded in this same WebView instead of leaving
                    // the app.
                    view.loadUrl(url);
                } else {
                    handleUrl(view, url, activity);
                }
                // Returning true stops the WebView's own navigation; each branch above has already
                // acted on the URL itself.
                return true;
            }
        };
        // The client is handed to the instrumentation helper, which receives the view and the
        // client together.
        if (webPage instanceof WebView) {
            WebViewInstrumentation.setsetWebViewClient((WebView) webPage, webViewClient);
        } else {
            webPage.setWebViewClient(webViewClient);
        }
    }

    /**
     * activity处理跳转url
     */
    public static void handleUrl(WebView webView, String s, WapLinkBaseActivity activity) {
        // For rubik-x URLs the whole URL is percent-decoded and the first 8 characters, the
        // 7-letter prefix and the character after it, are dropped, so rubik-x:{...} leaves {...}
        // to be parsed as JSON.
        if (s.startsWith("rubik-x")) {
            try {
                s = URLDecoder.decode(s, "UTF-8");
                s = s.substring(8);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            try {
                JSONObject jsonObject = JSONObjectInstrumentation.init(s);
                // The model supplies methodName, callbackName and params; each name below is
                // compared with a literal's equals, so a null or unknown methodName matches no
                // branch and the command is ignored.
                PGMethodModel methodModel = new PGMethodModel(jsonObject);
                if ("PluginLoadingDialogShowArrayArgu".equals(methodModel.methodName)) {
                    JSUtils.showProgress(activity);
                } else if ("PluginLoadingDialogDismissArrayArgu".equals(methodModel.methodName)) {
                    JSUtils.hideProgress(activity);
                } else if ("PluginAlertDialogConfirmShowArrayArgu".equals(methodModel.methodName)) {
                    JSUtils.showTipDialog(activity, methodModel.callbackName, methodModel.params);
                } else if ("PluginAlertDialogSelectBoxShowArrayArgu".equals(methodModel.methodName)) {
                    JSUtils.showConfirmDialog(activity, methodModel.callbackName, methodModel.params);
                } else if ("PluginDateSelectorArrayArgu".equals(methodModel.methodName)) {
                    JSUtils.showDatePicker(activity, methodModel.callbackName, methodModel.params);
                } else if ("PluginTimeSelectorArrayArgu".equals(methodModel.methodName)) {
                    JSUtils.showTimePicker(activity, methodModel.callbackName, methodModel.params);
                } else if ("PluginWXPayArrayArgu".equals(methodModel.methodName)) {
                    JSUtils.weixinPay(activity, methodModel.callbackName, methodModel.params);
                } else if ("PluginAliPayArrayArgu".equals(methodModel.methodName)) {
                    JSUtils.aliPay(activity, methodModel.callbackName, methodModel.params);
                } else if ("PluginTitleBarArgu".equals(methodModel.methodName)) {
                    JSUtils.updateTitleBar(activity, methodModel.params);
                } else if ("PluginCloseWebViewArrayArgu".equals(methodModel.methodName)) {
                    JSUtils.finishPage(activity);
                } else if ("PluginGoBackArgu".equals(methodModel.methodName)) {
                    JSUtils.reloadPage(activity);
                } else if ("PluginGetClientTypeArrayArgu".equals(methodModel.methodName)) {
                    JSUtils.sendTypeResult(activity, methodModel.callbackName);
                } else if ("PluginGoHomeArgu".equals(methodModel.methodName)) {
                    JSUtils.openHome(activity);
                }

            } catch (JSONException e) {
                // Malformed JSON is only logged; the page receives no reply.
                e.printStackTrace();
            }
        }
        // 处理intent协议
        else if (s.startsWith("intent://") || s.startsWith("alipays://")) {
            try {
                Intent intent = Intent.parseUri(s, Intent.URI_INTENT_SCHEME);
                intent.addCategory("android.intent.category.BROWSABLE");
                // The BROWSABLE category plus a cleared component and selector limit the launch to
                // activities that accept browsable links, not a component chosen by the page.
                intent.setComponent(null);
                intent.setSelector(null);
                // Request code -1 asks for no result back.
                activity.startActivityIfNeeded(intent, -1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Remaining URLs, such as a tel: link that reached here directly, are loaded in the
            // WebView.
            webView.loadUrl(s);
        }
    }


    /**
     * Fragment variant of the client: same page-state handling through the fragment's methods, but
     * every intercepted URL, including http and tel, is routed through the fragment overload of
     * handleUrl.
     */
    public static void setWebViewClient(final WapLinkBaseFragment fragment, final WebView webPage, final View webEmpty) {
        WebViewClient webViewClient = new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                hasError = true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                hasError = false;
                fragment.showLoading();
                fragment.resetHeader();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                ViewUtils.setGone(webPage, hasError);
                ViewUtils.setGone(webEmpty, !hasError);
                // The finishing check goes through the fragment's host activity.
                if (fragment != null && !fragment.getActivity().isFinishing()) {
                    fragment.hideLoading();
                }
                fragment.updateHeader();
                fragment.showTitle((String) urlTitles.get(url));
                WebViewInstrumentation.webViewPageFinished(WebViewUtils.class, view);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                handleUrl(view, url, fragment);
                // As in the activity variant, true means handleUrl has already handled the
                // navigation.
                return true;
            }
        };
        if (webPage instanceof WebView) {
            WebViewInstrumentation.setsetWebViewClient((WebView) webPage, webViewClient);
        } else {
            webPage.setWebViewClient(webViewClient);
        }
    }

    /**
     * fragment处理跳转url
     */
    public static void handleUrl(WebView webView, String s, WapLinkBaseFragment fragment) {
        // Same rubik-x decoding and dispatch as the activity overload, with the fragment passed to
        // JSUtils; the order of the last two checks differs, which has no effect because the names
        // are distinct.
        if (s.startsWith("rubik-x")) {
            try {
                s = URLDecoder.decode(s, "UTF-8");
                s = s.substring(8);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            try {
                JSONObject jsonObject = JSONObjectInstrumentation.init(s);
                PGMethodModel methodModel = new PGMethodModel(jsonObject);
                if ("PluginLoadingDialogShowArrayArgu".equals(methodModel.methodName)) {
                    JSUtils.showProgress(fragment);
                } else if ("PluginLoadingDialogDismissArrayArgu".equals(methodModel.methodName)) {
                    JSUtils.hideProgress(fragment);
                } else if ("PluginAlertDialogConfirmShowArrayArgu".equals(methodModel.methodName)) {
                    JSUtils.showTipDialog(fragment, methodModel.callbackName, methodModel.params);
                } else if ("PluginAlertDialogSelectBoxShowArrayArgu".equals(methodModel.methodName)) {
                    JSUtils.showConfirmDialog(fragment, methodModel.callbackName, methodModel.params);
                } else if ("PluginDateSelectorArrayArgu".equals(methodModel.methodName)) {
                    JSUtils.showDatePicker(fragment, methodModel.callbackName, methodModel.params);
                } else if ("PluginTimeSelectorArrayArgu".equals(methodModel.methodName)) {
                    JSUtils.showTimePicker(fragment, methodModel.callbackName, methodModel.params);
                } else if ("PluginWXPayArrayArgu".equals(methodModel.methodName)) {
                    JSUtils.weixinPay(fragment, methodModel.callbackName, methodModel.params);
                } else if ("PluginAliPayArrayArgu".equals(methodModel.methodName)) {
                    JSUtils.aliPay(fragment, methodModel.callbackName, methodModel.params);
                } else if ("PluginTitleBarArgu".equals(methodModel.methodName)) {
                    JSUtils.updateTitleBar(fragment, methodModel.params);
                } else if ("PluginCloseWebViewArrayArgu".equals(methodModel.methodName)) {
                    JSUtils.finishPage(fragment);
                } else if ("PluginGoBackArgu".equals(methodModel.methodName)) {
                    JSUtils.reloadPage(fragment);
                } else if ("PluginGoHomeArgu".equals(methodModel.methodName)) {
                    JSUtils.openHome(fragment);
                } else if ("PluginGetClientTypeArrayArgu".equals(methodModel.methodName)) {
                    JSUtils.sendTypeResult(fragment, methodModel.callbackName);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // 处理intent协议
        else if (s.startsWith("tel:")) {
            // Unlike the activity path, tel: links are handled here, opening the dialer through
            // the fragment's host activity.
            fragment.getActivity().startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse(s)));
        } else if (s.startsWith("intent://") || s.startsWith("alipays://")) {
            try {
                Intent intent = Intent.parseUri(s, Intent.URI_INTENT_SCHEME);
                intent.addCategory("android.intent.category.BROWSABLE");
                intent.setComponent(null);
                intent.setSelector(null);
                // Launched from the host activity with request code -1, so no result is expected.
                fragment.getActivity().startActivityIfNeeded(intent, -1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // All other URLs, http and https included, load in the same WebView.
            webView.loadUrl(s);
        }
    }

}
