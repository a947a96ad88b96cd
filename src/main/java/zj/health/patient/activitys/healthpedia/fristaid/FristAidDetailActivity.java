/*
 * Shows one first-aid article in a WebView. onCreate reads the article id and title from the
 * launching intent, binds the body view and configures the WebView. It then starts a
 * FristAidDetailTask for that id. onDataLoaded casts the loaded object to FristAidDetailModel and
 * renders its HTML, and field state goes through Icepick's Bundles across recreation.
 */
package zj.health.patient.activitys.healthpedia.fristaid;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.Views;

import com.github.frankiesardo.icepick.bundle.Bundles;

import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseLoadViewActivity;
import zj.health.patient.activitys.healthpedia.fristaid.task.FristAidDetailTask;
import zj.health.patient.model.FristAidDetailModel;

public class FristAidDetailActivity extends BaseLoadViewActivity {

	long classId;
	String className;

	WebView body;

	@Override
	protected final int getLoadViewId() {
		return R.id.load;
	}

	@Override
	protected final int getContentViewId() {
		return R.id.content;
	}

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_healthpedia_detail);
		// Must follow setContentView, because injection looks body_2 up in that layout and throws
		// if it is absent; the WebView calls below also need body to be set.
		Views.inject(this);
		// Extras are read on a fresh start and again after recreation. A missing "class_id" gives 0.
		if (savedInstanceState == null) {
			classId = getIntent().getLongExtra("class_id", 0);
			className = getIntent().getStringExtra("class_name");
		} else {
			Bundles.restoreInstanceState(this, savedInstanceState);
			// Read after the restore, so the intent values replace anything Bundles put into
			// classId and className.
			classId = getIntent().getLongExtra("class_id", 0);
			className = getIntent().getStringExtra("class_name");
		}

		HeaderView headerView = new HeaderView(this);
		headerView.setTitleText(className);

		// JavaScript is switched on so scripts embedded in the article HTML can run.
		body.getSettings().setJavaScriptEnabled(true);
		// A plain WebViewClient keeps link navigation inside this WebView instead of handing URLs
		// to another app.
		body.setWebViewClient(new WebViewClient());
		body.getSettings().setDefaultTextEncodingName("UTF-8");

		// setClassId returns a FristAidDetailTask, so it chains, and it runs before requestData so
		// the request carries this id; a missing extra sends 0.
		FristAidDetailTask detailTask = new FristAidDetailTask(this, this).setClassId(classId);
		detailTask.requestData();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}

	public final void showDetail(FristAidDetailModel data) {
		// Base and history URLs are null, and content is treated as UTF-8 HTML.
		body.loadDataWithBaseURL(null, data.content, "text/html", "UTF-8", null);
	}

	@Override
	public final void onDataLoaded(Object data) {
		// The cast throws ClassCastException if anything other than a FristAidDetailModel is
		// passed.
		showDetail((FristAidDetailModel) data);
	}

}
