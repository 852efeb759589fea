/*
 * Holds the tag under which SdkAdapter writes its error logs.
 */
package com.quicksdk.apiadapter.duojiao;

public class ActivityAdapter {
	public static final String TAG = "duojiao";
}
