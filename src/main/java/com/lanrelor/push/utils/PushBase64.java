package com.lanrelor.push.utils;

import android.util.Base64;

/**
 * The register packet's key: Base64 of the UTF-8 text.
 */
public class PushBase64 {

	public static String encode(String text) {
		return Base64.encodeToString(BufferUtils.getBytes(text), Base64.NO_WRAP);
	}
}
