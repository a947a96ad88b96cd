/*
 * Holds the push module's debug switch, fixed on at compile time.
 */
package com.lanrelor.push;

public class PushConstants {
	public static final boolean DEBUG = true;
}
