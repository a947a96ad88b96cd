/*
 * Sets up the application's shared services once at start-up and gives the rest of the app static
 * access to them. onCreate stores the instance first, then builds the HTTP client and the
 * verification-code url. It makes the storage folders, builds a bitmap cache with memory and disk
 * layers, and starts the map manager and push service. The client id from the push service is
 * passed to the HTTP client. Static fields hold login and session state, and the static setters
 * need onCreate to have run, since they write through the stored instance.
 */
package zj.health.patient;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.widget.Toast;

import com.baidu.mapapi.BMapManager;
import com.baidu.mapapi.MKGeneralListener;
import com.lanrelor.monkey.rubikwaplinkbasic.config.AppWapLinkConfig;
import com.lanrelor.push.PushInit;
import com.yaming.httpclient.RequestFail;
import com.yaming.httpclient.abs.AbsHttpContext;
import com.yaming.httpclient.client.HttpClient;

import java.io.File;
import java.util.ArrayList;

import uk.co.senab.bitmapcache.BitmapLruCache;
import uk.co.senab.bitmapcache.BitmapLruCache$Builder;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView$BitmapLruCacheListener;

import com.lanrelor.basichosptial.user.LoginActivity;

import zj.health.patient.activitys.HomeNewActivity;
import zj.health.patient.bonreeeventhelper.BonreeHelper;
import zj.health.patient.uitls.Toaster;

public class AppContext extends AbsHttpContext implements NetworkedCacheableImageView$BitmapLruCacheListener {

	public static boolean isLogin;
	static AppContext instance;
	public static String userId;
	private BitmapLruCache imageCache;
	public BMapManager mapManager = null;
	/**
	 * Shared failure handler for HTTP requests. Code 4 opens the login screen for result 2222 with
	 * from set to 1. Any other nonzero code shows info[0], so such failures must carry at least
	 * one message; code 0 does nothing.
	 */
	private RequestFail requestFail =
			new RequestFail() {

				@Override
				public void onFail(boolean isShow, Activity activity, int code, String... info) {
					if (code == 4) {
						Intent intent = new Intent(activity, LoginActivity.class);
						intent.putExtra("from", 1);
						activity.startActivityForResult(intent, 2222);
					} else if (code != 0) {
						Toast.makeText(activity, info[0], Toast.LENGTH_SHORT).show();
					}
				}
			};
	private HttpClient httpClient;
	private ArrayList selectedItems;
	public static String httpSessionId;
	/**
	 * Appended to the web pages' urls; callers add further parameters with "&".
	 */
	public static String urlSuffix = "?client_type=0";
	/**
	 * The server's verification-code image, under the same address as its api.
	 */
	public static String validCodeUrl;

	@Override
	public void onCreate() {
		super.onCreate();
		// Set before anything else so the static accessors and the map listener's toasts can reach
		// the application.
		instance = this;
		httpClient = new HttpClient(this);
		httpSessionId = httpClient.getSessionId();
		// Uses the url system property when it is set and the client's default otherwise, with
		// valid_code appended to it.
		validCodeUrl = System.getProperty(HttpClient.URL_PROPERTY, HttpClient.DEFAULT_URL) + "valid_code";
		File rootDir = null;
		// External storage is used when mounted; otherwise the folders go under the app's private
		// files directory, so the image cache still has a disk location.
		if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
			rootDir = new File(Environment.getExternalStorageDirectory() + "/" + "com.hunanfuyou.patient");
		} else {
			rootDir = new File(getFilesDir() + "/" + "com.hunanfuyou.patient");
		}
		rootDir.mkdirs();
		recordDir = new File(rootDir, "/" + "record");
		if (!recordDir.exists()) {
			recordDir.mkdirs();
		}
		File imageDir = new File(rootDir, "/" + "image");
		imageDir.mkdirs();
		BitmapLruCache$Builder builder = new BitmapLruCache$Builder(this);
		// The memory cache size is taken from the heap size, and disk entries go to the image
		// folder made just above.
		builder.enableMemoryCache().setMemoryCacheMaxSizeUsingHeapSize();
		builder.enableDiskCache().setDiskCacheLocation(imageDir);
		imageCache = builder.build();
		// When storage is mounted these AppConfig paths match rootDir and its image folder, so
		// those already exist; only the update folder is new here.
		boolean mounted = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
		if (mounted) {
			File dir = new File(AppConfig.LOCAL_DIR);
			if (!dir.exists())
				dir.mkdirs();

			dir = new File(AppConfig.UPDATE_DIR);
			if (!dir.exists())
				dir.mkdirs();

			dir = new File(AppConfig.IMAGE_DIR);
			if (!dir.exists())
				dir.mkdirs();
		}
		if (mapManager == null) {
			mapManager = new BMapManager(this);
		}
		boolean initSuccess = mapManager.init("YOUR_BAIDU_MAP_KEY", new MKGeneralListener() {

			@Override
			public void onGetNetworkState(int iError) {
				// Network codes 2 and 3 are told apart as client-side and server-side errors; any
				// other code is ignored.
				if (iError == 2) {
					Toaster.show(instance, R.string.client_network_error);
				} else if (iError == 3) {
					Toaster.show(instance, R.string.server_network_error);
				}
			}

			@Override
			public void onGetPermissionState(int iError) {
				if (iError == 300) {
					Toaster.show(instance, R.string.baidu_api_key_incorrect);
				}
			}
		});
		if (!initSuccess) {
			Toaster.show(this, R.string.map_failed);
		}

		BonreeHelper.loadEvents(this);
		PushInit.init(getApplicationContext());
		// The push service is initialised first so that its client id is available for the HTTP
		// client.
		String clientId = PushInit.getClientId(getApplicationContext());
		httpClient.setClientId(clientId);
		selectedItems = new ArrayList();
		AppWapLinkConfig.pluginClass = HomeNewActivity.class;
	}

	public static AppContext getInstance() {
		return instance;
	}

	public static AppContext getContext() {
		return instance;
	}

	public File recordDir;

	@Override
	public final BitmapLruCache getBitmapCache() {
		return imageCache;
	}

	@Override
	public final HttpClient getHttpClient() {
		return httpClient;
	}

	public final ArrayList getSelectedItems() {
		return selectedItems;
	}

	public final void addSelectedItems(ArrayList items) {
		selectedItems.addAll(items);
	}

	public final void clearSelectedItems() {
		selectedItems.clear();
	}

	@Override
	public final String getUserSessionId() {
		return userId;
	}

	@Override
	public final RequestFail getRequestFail() {
		return requestFail;
	}

	public interface ActivityMessageLife {
		int getCode();

		long getTime();

		void release();
	}

	private ActivityMessageLife messageLife;

	public final ActivityMessageLife getMessageLife() {
		return messageLife;
	}

	/**
	 * Throws a NullPointerException if called before onCreate has stored the instance.
	 */
	public static void setMessageLife(ActivityMessageLife lifeInterface) {
		instance.messageLife = lifeInterface;
	}

	public static void clearMessageLife() {
		instance.messageLife = null;
	}

	private Activity currentActivity;

	public static void setCurrentActivity(Activity activity) {
		instance.currentActivity = activity;
	}

	public static Activity getCurrentActivity() {
		return instance.currentActivity;
	}

	public static String wxAppId = "YOUR_WECHAT_APP_ID";
}
