/*
 * Encodes and decodes strings as UTF-8.
 */
package com.lanrelor.push.utils;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

/**
 * The packets' JSON travels as UTF-8.
 */
public class BufferUtils {
	/**
	 * Looked up once and shared.
	 */
	private static final Charset UTF_8 = Charset.forName("UTF-8");

	public static byte[] getBytes(String content) {
		return content.getBytes(UTF_8);
	}

	public static String getString(ByteBuffer buffer) {
		// Consumes the buffer's remaining bytes; malformed input becomes replacement characters.
		return UTF_8.decode(buffer).toString();
	}
}
