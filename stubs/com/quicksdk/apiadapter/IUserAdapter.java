// Stand-in for the host's user adapter interface.
package com.quicksdk.apiadapter;

import android.app.Activity;
import com.quicksdk.entity.*;

public interface IUserAdapter {
	UserInfo getUserInfo(Activity act);
	void login(Activity act);
	void logout(Activity act);
	void setGameRoleInfo(Activity act, GameRoleInfo gameRole, boolean isCreate);
}
