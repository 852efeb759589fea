// Stand-in for the host's game role: server id, server name, role name, role id, role level.
package com.quicksdk.entity;

public class GameRoleInfo {
	private final String[] values;

	public GameRoleInfo(String... values) { this.values = values; }

	public String getServerID() { return values[0]; }
	public String getServerName() { return values[1]; }
	public String getGameRoleName() { return values[2]; }
	public String getGameRoleID() { return values[3]; }
	public String getGameRoleLevel() { return values[4]; }
}
