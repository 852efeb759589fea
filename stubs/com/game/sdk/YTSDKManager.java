// Stand-in for the channel's sign-in service: the account comes from system properties.
package com.game.sdk;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import com.game.sdk.domain.*;

public class YTSDKManager {
	private static final YTSDKManager INSTANCE = new YTSDKManager();

	public static YTSDKManager getInstance(Context context) { return INSTANCE; }

	public void showLogin(Activity act, boolean isShow, OnLoginListener listener) {
		LogincallBack entity = new LogincallBack();
		entity.mem_id = System.getProperty("ytsdk.mem_id");
		entity.user_token = System.getProperty("ytsdk.user_token");
		if (entity.mem_id == null) {
			LoginErrorMsg errMsg = new LoginErrorMsg();
			errMsg.code = 1;
			errMsg.msg = "no account";
			listener.loginError(errMsg);
		} else
			listener.loginSuccess(entity);
	}

	public void showFloatView() { Log.d("YTSDKManager", "showFloatView"); }

	public void addUserRole(Context context, String serverName, String serverId, String roleName,
			String roleId, String roleLevel, RolekCallback callback) {
		Log.d("YTSDKManager", "addUserRole " + serverName + "," + serverId + "," + roleName + ","
				+ roleId + "," + roleLevel);
		if (roleId.isEmpty())
			callback.onFailure(roleId);
		else
			callback.onSuccess(roleId);
	}
}
