/*
 * Connects the QuickSDK user interface to the YTSDKManager channel SDK. login opens the channel's
 * login screen; on success it shows the floating view, builds a UserInfo and hands it to Connect
 * for verification, with the result going to QuickSDK's login notifier. The userInfo field is
 * shared state: loginSuccessed and switchAccountSuccessed set it, getUserInfo reads it and
 * logoutSuccessed clears it. The failure and cancel helpers forward to a QuickSDK notifier only
 * when one is registered. setGameRoleInfo passes role data through CheckGameRoleInfo before
 * reporting it to the channel.
 */
package com.quicksdk.apiadapter.duojiao;

import android.app.Activity;
import android.util.Log;

import com.game.sdk.RolekCallback;
import com.game.sdk.YTSDKManager;
import com.game.sdk.domain.LoginErrorMsg;
import com.game.sdk.domain.LogincallBack;
import com.game.sdk.domain.OnLoginListener;
import com.quicksdk.QuickSDK;
import com.quicksdk.apiadapter.IUserAdapter;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.UserInfo;
import com.quicksdk.ex.ExCollector;
import com.quicksdk.ex.ExNode;
import com.quicksdk.net.Connect;

public class UserAdapter implements IUserAdapter {
	String logTag = ActivityAdapter.TAG;
	/**
	 * Stays null until a login or account switch succeeds, so getUserInfo returns null before
	 * login and after logout.
	 */
	private UserInfo userInfo = null;

	// Lazily created singleton holder
	private static class AdapterHolder {
		/**
		 * Created when getInstance first touches the holder class, and JVM class initialization
		 * runs it only once, even across threads.
		 */
		static UserAdapter instance = new UserAdapter();

		private AdapterHolder() {
		}
	}

	public static UserAdapter getInstance() {
		return AdapterHolder.instance;
	}

	@Override
	public UserInfo getUserInfo(Activity act) {
		return userInfo;
	}

	@Override
	public void login(final Activity act) {
		Log.d(logTag, "login");

		try {
			YTSDKManager.getInstance(act).showLogin(act, true, new OnLoginListener() {
				@Override
				public void loginSuccess(LogincallBack entity) {
					YTSDKManager.getInstance(act).showFloatView();
					// The user name is passed as empty; only mem_id and user_token are taken from
					// the channel result.
					loginSuccessed(act, entity.mem_id, "", entity.user_token);
				}

				@Override
				public void loginError(LoginErrorMsg errMsg) {
					// The code and message are joined with a comma, so code 1001 with message
					// "bad" becomes "1001,bad".
					loginFailed(errMsg.code + "," + errMsg.msg);
				}
			});

		} catch (Exception e) {
			// The exception is reported and then turned into an onFailed callback, so the game is
			// notified instead of the exception propagating.
			ExCollector.reportError(e, ExNode.LOGIN);
			loginFailed(e);
		}
	}

	public void loginSuccessed(Activity act, String userId, String userName,
			String token) {
		Log.d(logTag, "login successed");
		userInfo = new UserInfo();
		userInfo.setUID(userId);
		userInfo.setUserName(userName);
		userInfo.setToken(token);

		// The final login outcome is delivered by Connect through the login notifier passed here,
		// not by this method.
		Connect.getInstance().login(act, userInfo,
				QuickSDK.getInstance().getLoginNotifier());
	}

	public void loginFailed(String msg) {
		Log.e(logTag, "login failed content：" + msg);
		// With no notifier registered, the failure is only logged; a null message is sent as an
		// empty string.
		if (QuickSDK.getInstance().getLoginNotifier() != null)
			QuickSDK.getInstance().getLoginNotifier()
					.onFailed(msg == null ? "" : msg, "");
	}

	public void loginFailed(Throwable t) {
		Log.e(logTag, "login failed");
		SdkAdapter.printThrowableInfo(t);
		if (QuickSDK.getInstance().getLoginNotifier() != null)
			QuickSDK.getInstance().getLoginNotifier()
					.onFailed(t.getMessage(), "");
	}

	public void loginCanceled() {
		Log.d(logTag, "login canceled");
		if (QuickSDK.getInstance().getLoginNotifier() != null)
			QuickSDK.getInstance().getLoginNotifier().onCancel();
	}

	@Override
	public void logout(Activity act) {
		Log.d(logTag, "logout");

		try {
			// No channel call is made here; logout only clears local state and reports success,
			// and the catch handles exceptions thrown inside that path.
			logoutSuccessed();
		} catch (Exception e) {
			ExCollector.reportError(e, ExNode.LOGOUT);
			logoutFailed(e);
		}

	}

	public void logoutSuccessed() {
		Log.d(logTag, "logout successed");
		userInfo = null;
		if (QuickSDK.getInstance().getLogoutNotifier() != null)
			QuickSDK.getInstance().getLogoutNotifier().onSuccess();
	}

	public void logoutFailed(String msg) {
		Log.e(logTag, "logout failed content：" + msg);
		if (QuickSDK.getInstance().getLogoutNotifier() != null)
			QuickSDK.getInstance().getLogoutNotifier()
					.onFailed(msg == null ? "" : msg, "");
	}

	public void logoutFailed(Throwable t) {
		Log.e(logTag, "logout failed");
		SdkAdapter.printThrowableInfo(t);
		if (QuickSDK.getInstance().getLogoutNotifier() != null)
			QuickSDK.getInstance().getLogoutNotifier()
					.onFailed(t.getMessage(), "");
	}

	@Override
	public void setGameRoleInfo(Activity act, GameRoleInfo gameRole,
			boolean isCreate) {
		Log.d(logTag, "setGameRoleInfo");

		// The role is stored first and the server and role values are then read back from
		// CheckGameRoleInfo; the level comes straight from gameRole.
		CheckGameRoleInfo.setGameRoleInfo(gameRole);

		YTSDKManager.getInstance(act).addUserRole(act, CheckGameRoleInfo.getServerName(),
				CheckGameRoleInfo.getServerID(),
				CheckGameRoleInfo.getGameRoleName(),
				CheckGameRoleInfo.getGameRoleID(),
				gameRole.getGameRoleLevel(), new RolekCallback() {

					@Override
					public void onSuccess(Object result) {
						// Both outcomes are only logged and are not passed back to the game.
						Log.d(logTag, "addUserRole success!");
					}

					@Override
					public void onFailure(Object result) {
						Log.d(logTag, "addUserRole fail!");
					}
				});
	}

	public void switchAccountCanceled() {
		Log.d(logTag, "switchAccount canceled");
		if (QuickSDK.getInstance().getSwitchAccountNotifier() != null)
			QuickSDK.getInstance().getSwitchAccountNotifier().onCancel();
	}

	public void switchAccountFailed(String msg) {
		Log.e(logTag, "switchAccount failed content：" + msg);
		if (QuickSDK.getInstance().getSwitchAccountNotifier() != null)
			QuickSDK.getInstance().getSwitchAccountNotifier()
					.onFailed(msg == null ? "" : msg, "");
	}

	public void switchAccountSuccessed(Activity act, String userId,
			String userName, String token) {
		Log.d(logTag, "switchAccount successed");
		userInfo = new UserInfo();
		userInfo.setUID(userId);
		userInfo.setUserName(userName);
		userInfo.setToken(token);

		// The same steps as loginSuccessed, but the verification result goes to the switch-account
		// notifier.
		Connect.getInstance().login(act, userInfo,
				QuickSDK.getInstance().getSwitchAccountNotifier());
	}

}
