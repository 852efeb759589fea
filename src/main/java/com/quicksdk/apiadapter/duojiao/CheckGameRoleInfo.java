/*
 * Stores one game role in shared static state and returns its server and role fields, with null
 * replaced by an empty string. setGameRoleInfo must run first with a non-null role, or the getters
 * throw NullPointerException.
 */
package com.quicksdk.apiadapter.duojiao;

import com.quicksdk.entity.GameRoleInfo;

public class CheckGameRoleInfo {
	private static GameRoleInfo gameRole;

	public static void setGameRoleInfo(GameRoleInfo role) {
		gameRole = role;
	}

	public static String getServerName() { return check(gameRole.getServerName()); }
	public static String getServerID() { return check(gameRole.getServerID()); }
	public static String getGameRoleName() { return check(gameRole.getGameRoleName()); }
	public static String getGameRoleID() { return check(gameRole.getGameRoleID()); }

	private static String check(String value) {
		return value == null ? "" : value;
	}
}
