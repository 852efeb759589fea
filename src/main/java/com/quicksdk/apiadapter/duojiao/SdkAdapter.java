/*
 * Logs a throwable's full stack trace as an error under ActivityAdapter.TAG.
 */
package com.quicksdk.apiadapter.duojiao;

import android.util.Log;

public class SdkAdapter {
	public static void printThrowableInfo(Throwable t) {
		Log.e(ActivityAdapter.TAG, Log.getStackTraceString(t));
	}
}
