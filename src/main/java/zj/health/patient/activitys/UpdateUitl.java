/*
 * A check sends the installed version code with client type "0" to "api.version.check". The
 * server's "version_code" is compared with the installed one, and a higher value leads to a
 * confirm dialog. Pressing its positive button starts a background download, and the finished file
 * is handed to the package installer. When the installed package info cannot be read, the
 * installed version counts as 0, so any positive server code counts as newer.
 */
package zj.health.patient.activitys;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;

import com.yaming.httpclient.adapter.AppHttpRequest;

import java.io.File;

import org.json.JSONObject;

import zj.health.patient.AppConfig;
import zj.health.patient.R;
import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.utils.DownLoadUitl;
import zj.health.patient.uitls.Toaster;
import zj.health.patient.uitls.UIHelper;

/**
 * 版本更新: asks the server for the newest version of the app and compares it with the installed
 * one. A newer one is offered; accepted, it is downloaded to AppConfig.UPDATE_DIR and handed to
 * the installer.
 */
public final class UpdateUitl {

	private UpdateUitl() {
	}

	public static void checkUpdate(Activity activity) {
		// The one-argument form also tells the user when no update exists.
		checkUpdate(activity, true);
	}

	/**
	 * showNewest: also say so when the app is the newest already (the check the user asks for).
	 */
	public static void checkUpdate(final Activity activity, final boolean showNewest) {
		// The target is null, so the base class shows and ends loading through the activity, if
		// the activity implements OnLoadingDialogListener. Returning the JSON unchanged from
		// parseResponse gives onSuccess the raw response.
		AppHttpRequest request = new AppHttpRequest(activity, new RequestCallBackAdapter<JSONObject>(activity, null) {
			@Override
			public JSONObject parseResponse(JSONObject json) {
				return json;
			}

			@Override
			public void onSuccess(JSONObject version) {
				// An absent "version_code" reads as 0 and never offers an update. With a server
				// value of 12 and an installed 11, the dialog is shown.
				if (version.optInt("version_code") > getVersionCode(activity)) {
					showUpdate(activity, version);
				} else if (showNewest) {
					Toaster.show(activity, R.string.update_newest);
				}
			}
		});
		request.setApiName("api.version.check");
		request.add("client_type", "0");
		request.add("version_code", getVersionCode(activity));
		request.request();
	}

	private static void showUpdate(final Activity activity, final JSONObject version) {
		String message = activity.getString(R.string.update_found, version.optString("version_name"),
				version.optString("desc"));
		UIHelper.createConfirmDialog(activity, message, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Any other button just closes the dialog, without downloading.
				if (which == DialogInterface.BUTTON_POSITIVE) {
					download(activity, version.optString("url"));
				}
			}
		}).show();
	}

	private static void download(final Activity activity, final String url) {
		Toaster.show(activity, R.string.update_downloading);
		// The download runs off the UI thread. onPostExecute runs back on it, so it can show
		// toasts and start activities.
		new AsyncTask<Object, Object, File>() {
			@Override
			protected File doInBackground(Object... params) {
				try {
					return DownLoadUitl.download(url, new File(AppConfig.UPDATE_DIR));
				} catch (Exception e) {
					e.printStackTrace();
					return null;
				}
			}

			@Override
			protected void onPostExecute(File file) {
				if (file == null) {
					Toaster.show(activity, R.string.update_download_failed);
					return;
				}
				Intent intent = new Intent(Intent.ACTION_VIEW);
				// The package-archive MIME type routes the file to the system installer.
				intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
				activity.startActivity(intent);
			}
		}.execute();
	}

	public static int getVersionCode(Context context) {
		PackageInfo info = getPackageInfo(context);
		return info == null ? 0 : info.versionCode;
	}

	public static String getVersionName(Context context) {
		PackageInfo info = getPackageInfo(context);
		return info == null ? "" : info.versionName;
	}

	private static PackageInfo getPackageInfo(Context context) {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
		} catch (PackageManager.NameNotFoundException e) {
			return null;
		}
	}
}
