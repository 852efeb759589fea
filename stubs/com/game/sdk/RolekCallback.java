// Stand-in for the channel's role upload callback.
package com.game.sdk;

public interface RolekCallback {
	void onSuccess(Object result);
	void onFailure(Object result);
}
