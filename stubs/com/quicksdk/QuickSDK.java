// Stand-in for the host's entry point: it holds the game's notifiers.
package com.quicksdk;

import com.quicksdk.entity.UserInfo;

public class QuickSDK {
	private static final QuickSDK INSTANCE = new QuickSDK();
	private LoginNotifier loginNotifier;
	private LogoutNotifier logoutNotifier;
	private SwitchAccountNotifier switchAccountNotifier;

	public interface LoginNotifier {
		void onSuccess(UserInfo userInfo);
		void onCancel();
		void onFailed(String message, String trace);
	}

	public interface SwitchAccountNotifier extends LoginNotifier {
	}

	public interface LogoutNotifier {
		void onSuccess();
		void onFailed(String message, String trace);
	}

	public static QuickSDK getInstance() { return INSTANCE; }
	public LoginNotifier getLoginNotifier() { return loginNotifier; }
	public void setLoginNotifier(LoginNotifier notifier) { loginNotifier = notifier; }
	public LogoutNotifier getLogoutNotifier() { return logoutNotifier; }
	public void setLogoutNotifier(LogoutNotifier notifier) { logoutNotifier = notifier; }
	public SwitchAccountNotifier getSwitchAccountNotifier() { return switchAccountNotifier; }
	public void setSwitchAccountNotifier(SwitchAccountNotifier notifier) { switchAccountNotifier = notifier; }
}
