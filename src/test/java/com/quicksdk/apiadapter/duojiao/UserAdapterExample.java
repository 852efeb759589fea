/*
 * Plays the game side for UserAdapter under Robolectric. listen registers this object as the
 * host's login and logout notifier, and each callback appends a short line to told and prints it.
 * The run test drives one login, role update and logout, and echoes logs to standard output.
 */
package com.quicksdk.apiadapter.duojiao;

import android.app.Activity;
import com.quicksdk.QuickSDK;
import com.quicksdk.entity.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UserAdapterExample implements QuickSDK.SwitchAccountNotifier, QuickSDK.LogoutNotifier {
	final List<String> told = new ArrayList<>();

	void tell(String news) {
		told.add(news);
		System.out.println("game: " + news);
	}

	/**
	 * Serves login and switch-account success alike, since SwitchAccountNotifier extends
	 * LoginNotifier.
	 */
	public void onSuccess(UserInfo user) { tell("user " + user.getUID() + "," + user.getUserName() + "," + user.getToken()); }
	public void onSuccess() { tell("logged out"); }
	public void onCancel() { tell("canceled"); }
	public void onFailed(String message, String trace) { tell("failed " + message); }

	void listen() {
		QuickSDK.getInstance().setLoginNotifier(this);
		QuickSDK.getInstance().setLogoutNotifier(this);
	}

	@Test
	public void run() {
		Activity act = Robolectric.buildActivity(Activity.class).setup().get();
		ShadowLog.stream = System.out;
		listen();
		UserAdapter adapter = UserAdapter.getInstance();
		adapter.login(act);
		adapter.setGameRoleInfo(act, new GameRoleInfo("1", "server one", "hero", "r1", "10"), true);
		adapter.logout(act);
	}
}
