// Stand-in for the host's error collector: it only logs.
package com.quicksdk.ex;

import android.util.Log;

public class ExCollector {
	public static void reportError(Throwable t, int node) {
		Log.e("ExCollector", "node " + node, t);
	}
}
