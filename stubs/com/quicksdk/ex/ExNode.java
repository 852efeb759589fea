// Stand-in for the host's error report nodes.
package com.quicksdk.ex;

public class ExNode {
	public static final int LOGIN = 1, LOGOUT = 2;
}
