package zj.health.patient.activitys.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 下载: fetches a url into a directory, under the last part of the url's path. Blocking: run it
 * off the main thread.
 */
public final class DownLoadUitl {

	private DownLoadUitl() {
	}

	/**
	 * The file written, or null when the server does not answer 200.
	 */
	public static File download(String url, File dir) throws IOException {
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		try {
			connection.setConnectTimeout(15000);
			connection.setReadTimeout(30000);
			if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
				return null;
			}
			dir.mkdirs();
			String path = connection.getURL().getPath();
			File file = new File(dir, path.substring(path.lastIndexOf('/') + 1));
			InputStream in = connection.getInputStream();
			OutputStream out = new FileOutputStream(file);
			try {
				byte[] buffer = new byte[4096];
				int n;
				while ((n = in.read(buffer)) != -1) {
					out.write(buffer, 0, n);
				}
			} finally {
				out.close();
				in.close();
			}
			return file;
		} finally {
			connection.disconnect();
		}
	}
}
