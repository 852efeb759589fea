// Stand-in for the host's server check of a channel login.
package com.quicksdk.net;

import android.app.Activity;
import android.text.TextUtils;
import com.quicksdk.QuickSDK.LoginNotifier;
import com.quicksdk.entity.UserInfo;

public class Connect {
	private static final Connect INSTANCE = new Connect();

	public static Connect getInstance() { return INSTANCE; }

	public void login(Activity act, UserInfo userInfo, LoginNotifier notifier) {
		if (notifier == null)
			return;
		if (TextUtils.isEmpty(userInfo.getUID()) || TextUtils.isEmpty(userInfo.getToken()))
			notifier.onFailed("empty uid or token", "");
		else
			notifier.onSuccess(userInfo);
	}
}
