// Stand-in for the channel's login result.
package com.game.sdk.domain;

public class LogincallBack {
	public String mem_id, user_token;
}
