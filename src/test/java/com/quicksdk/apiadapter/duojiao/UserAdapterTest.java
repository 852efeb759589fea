/*
 * Checks UserAdapter against the channel and host stubs. Each test gets the shared adapter
 * singleton and two recorders, one registered as login and logout notifier and one as
 * switch-account notifier, so assertions can tell which notifier heard what. Channel calls are
 * checked by the first message logged under the YTSDKManager tag.
 */
package com.quicksdk.apiadapter.duojiao;

import static org.junit.Assert.*;

import android.app.Activity;
import com.quicksdk.QuickSDK;
import com.quicksdk.entity.GameRoleInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UserAdapterTest {
	private final Activity act = Robolectric.buildActivity(Activity.class).get();
	private final UserAdapter adapter = UserAdapter.getInstance();
	private final UserAdapterExample game = new UserAdapterExample(), switchAccount = new UserAdapterExample();
	{
		game.listen();
		QuickSDK.getInstance().setSwitchAccountNotifier(switchAccount);
	}

	private String channelLog() {
		return ShadowLog.getLogsForTag("YTSDKManager").get(0).msg;
	}

	@Test
	public void login() {
		System.setProperty("ytsdk.mem_id", "7");
		System.setProperty("ytsdk.user_token", "tk");
		adapter.login(act);
		System.clearProperty("ytsdk.mem_id");
		adapter.login(act);
		// The second login fails because mem_id is cleared, and the expected text shows an empty
		// user name.
		assertEquals("[user 7,,tk, failed 1,no account]", game.told.toString());
		assertEquals("tk", adapter.getUserInfo(act).getToken());
		assertEquals("showFloatView", channelLog());
	}

	@Test
	public void logout() {
		adapter.loginSuccessed(act, "7", "", "tk");
		adapter.logout(act);
		assertNull(adapter.getUserInfo(act));
		assertEquals("[user 7,,tk, logged out]", game.told.toString());
	}

	@Test
	public void roleReachesChannel() {
		adapter.setGameRoleInfo(act, new GameRoleInfo("s1", null, "hero", "r1", "10"), true);
		// Expects the null server name as empty, with the server name passed before the server id.
		assertEquals("addUserRole ,s1,hero,r1,10", channelLog());
	}

	@Test
	public void switchAccountUsesItsNotifier() {
		adapter.switchAccountSuccessed(act, "8", "bo", "t8");
		adapter.switchAccountCanceled();
		// Switch-account events must reach only the switch-account notifier.
		assertEquals("[user 8,bo,t8, canceled][]", switchAccount.told + "" + game.told);
	}

	@Test
	public void failures() {
		adapter.loginFailed((String) null);
		adapter.logoutFailed(new Exception("e"));
		assertEquals("[failed , failed e]", game.told.toString());
		QuickSDK.getInstance().setLoginNotifier(null);
		// With no login notifier registered, loginFailed must simply not throw.
		adapter.loginFailed(new Exception());
	}
}
