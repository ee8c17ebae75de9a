/*
 * Stand-in for the channel SDK's RoleInfo: the game role reported to the SDK.
 */
package com.easygame.union.api;

public class RoleInfo {
	private String roleId;
	private String roleName;
	private String roleLevel;
	private String serverId;
	private String serverName;

	public void setRoleId(String roleId) { this.roleId = roleId; }

	public void setRoleName(String roleName) { this.roleName = roleName; }

	public void setRoleLevel(String roleLevel) { this.roleLevel = roleLevel; }

	public void setServerId(String serverId) { this.serverId = serverId; }

	public void setServerName(String serverName) { this.serverName = serverName; }

	public String getRoleId() { return roleId; }

	public String getRoleName() { return roleName; }

	public String getRoleLevel() { return roleLevel; }

	public String getServerId() { return serverId; }

	public String getServerName() { return serverName; }
}
