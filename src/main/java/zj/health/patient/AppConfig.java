/*
 * Holds app-wide storage paths and a single config instance that keeps settings in a private
 * properties file. Each read loads the whole file again, and each write reads it, changes one key
 * and rewrites it. The user name is read lazily from the file and serves as the AES key for
 * encrypted values, so it must be set before setEncryptedProperty or getDecrypted is used.
 */
package zj.health.patient;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Properties;

import zj.health.patient.uitls.AesUtils;

public final class AppConfig {
	public static boolean DEBUG;
	private static AppConfig INSTANCE;

	public static String LOCAL_DIR;
	public static String IMAGE_DIR;
	public static String UPDATE_DIR;
	public final static String KEY_USER_NAME;
	public static String RECORD_DIR;

	public static int VERSION = 1;

	private String mUserName;
	private Context mApplicationContext;

	static {
		DEBUG = false;
		KEY_USER_NAME = "user_name";
		// All paths are fixed once at class load under external storage, whether or not it is
		// mounted.
		LOCAL_DIR = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "com.hunanfuyou.patient";
		IMAGE_DIR = LOCAL_DIR + File.separator + "image";
		UPDATE_DIR = LOCAL_DIR + File.separator + "update";
		RECORD_DIR = LOCAL_DIR + File.separator + "record";
	}

	private AppConfig(Context context) {
		mApplicationContext = context;
		loadUserName();
	}

	/**
	 * Only the first context creates the instance; later calls return it unchanged. Its
	 * application context is stored, so no activity is held.
	 */
	public static AppConfig getInstance(Context context) {
		if (context == null)
			throw new NullPointerException("AppConfig#Context con't null");
		final Context applicationContext = context.getApplicationContext();
		if (INSTANCE == null)
			INSTANCE = new AppConfig(applicationContext);
		return INSTANCE;
	}

	private void loadUserName() {
		// Reads the file only while the name is empty, so a name set by setUserName is not
		// replaced on later reads.
		if (TextUtils.isEmpty(mUserName)) {
			mUserName = getProperty(KEY_USER_NAME);
		}
	}

	public final void setUserName(String name) {
		mUserName = name;
		storeProperty(KEY_USER_NAME, name);
	}

	public final String getUserName() {
		loadUserName();
		return mUserName;
	}

	public final AppConfig setEncryptedProperty(String key, String value) {
		if (TextUtils.isEmpty(key)) {
			throw new NullPointerException("key is null");
		}
		// An empty value is stored as an empty string without encryption, and getDecrypted then
		// returns null for it.
		if (TextUtils.isEmpty(value)) {
			storeProperty(key, "");
		} else {
			String encrypted = AesUtils.encrypt(mUserName, value);
			storeProperty(key, encrypted);
		}
		return this;
	}

	public final String getDecrypted(String key) {
		String encrypted = getProperty(key);
		// Returns null for a missing or empty entry rather than trying to decrypt it.
		return TextUtils.isEmpty(encrypted) ? null : AesUtils.decrypt(mUserName, encrypted);
	}

	public final String getProperty(String key) {
		return loadProperties().getProperty(key);
	}

	public final String get(String key) {
		return getProperty(key);
	}

	public final String getValue(String key) {
		return getProperty(key);
	}

	public final String getProperty2(String key) {
		return getProperty(key);
	}

	public final String read(String key) {
		return getDecrypted(key);
	}

	public final void put(String key, String value) {
		storeProperty(key, value);
	}

	private Properties loadProperties() {
		Properties prop = new Properties();
		FileInputStream fis = null;
		try {
			File dirFile = mApplicationContext.getDir("config", Context.MODE_PRIVATE);
			String fileName = dirFile.getPath() + File.separator + "config";
			fis = new FileInputStream(fileName);
			prop.load(fis);
		} catch (Exception e) {
			// a missing or unreadable file yields empty properties
		} finally {
			// When the file was never opened the stream is null, and the failed close is ignored
			// with the rest.
			try {
				fis.close();
			} catch (Exception ignored) {
			}
		}
		return prop;
	}

	public final void storeProperty(String key, String value) {
		final Properties props = loadProperties();
		// Properties rejects a null value with a NullPointerException, so a null value throws here
		// before anything is written.
		props.setProperty(key, value);
		FileOutputStream fos = null;
		try {
			File dirFile = mApplicationContext.getDir("config", Context.MODE_PRIVATE);
			File prefsFile = new File(dirFile, "config");
			fos = new FileOutputStream(prefsFile);
			// Rewrites the whole file without a comment header. A write failure is only printed,
			// and the value is lost.
			props.store(fos, null);
			fos.flush();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				fos.close();
			} catch (Exception ignored) {
			}
		}
	}
}
