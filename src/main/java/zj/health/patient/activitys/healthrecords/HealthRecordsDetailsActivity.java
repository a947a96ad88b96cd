/*
 * Shows one health record as HTML. onCreate gets fileId and requests api.patient.ehr with type 1
 * and that file_id. The parser passes the response's html string to onDataLoaded, which loads it
 * into the WebView. The chrome client calls onLoadFinished when the page reaches full progress.
 * fileId is saved and restored through Bundles so the same record is fetched after recreation, and
 * onDestroy tears the WebView down.
 */
package zj.health.patient.activitys.healthrecords;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.github.frankiesardo.icepick.bundle.Bundles;

import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.ui.RequestBuilder;

/**
 * 历史病历
 * 
 */
@SuppressLint("SetJavaScriptEnabled")
public class HealthRecordsDetailsActivity extends BaseLoadingActivity{

	/**
	 * Record id sent with the request; package-visible so the state helper class can read and
	 * write it.
	 */
	String fileId;
	private WebView webView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fm_healthrecords_details);
		
		// A fresh start takes fileId from the intent; on recreation it comes back from the
		// bundle. The record is fetched in both cases.
		if (savedInstanceState == null) {

			fileId = getIntent().getStringExtra("file_id");

		} else {
			Bundles.restoreInstanceState(this, savedInstanceState);
		}
		
		new RequestBuilder(this, this).setUrl("api.patient.ehr")
		.addParam("type", 1)
		.addParam("file_id", fileId)
		.setParser(new HealthRecordsDetailsActivity$3(this)).execute();
		// 返回
		new HeaderView(this).setTitleText(R.string.fm_healthrecords_header_details);
		
		// Wide viewport, overview mode, single-column layout and zoom controls let a wide record
		// page fit the screen and still be zoomed in.
		webView = (WebView) findViewById(R.id.web);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setSupportZoom(true);
		webView.getSettings().setBuiltInZoomControls(true);
		webView.getSettings().setUseWideViewPort(true);
		webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
		webView.getSettings().setLoadWithOverviewMode(true);

        // 设置webview推荐使用的窗口
        webView.setWebViewClient(new HealthRecordsDetailsActivity$1(this));
		webView.setWebChromeClient(new HealthRecordsDetailsActivity$2(this));
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		webView.removeAllViews();
		webView.destroy();
	}
		
	@Override
	public final void onDataLoaded(Object content) {
		// A null result leaves the WebView unchanged. The null base URL gives relative links in
		// the HTML nothing to resolve against.
		if (content != null) {
			webView.loadDataWithBaseURL(null, (String) content,
					"text/html", "UTF-8", null);
		}
	}
	
}
