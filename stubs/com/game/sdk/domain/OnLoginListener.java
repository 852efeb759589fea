// Stand-in for the channel's login listener.
package com.game.sdk.domain;

public interface OnLoginListener {
	void loginSuccess(LogincallBack entity);
	void loginError(LoginErrorMsg errMsg);
}
