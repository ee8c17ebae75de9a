/*
 * Stand-in for the channel SDK's PayInfo: one order handed to EgSDK.invokePay.
 */
package com.easygame.union.api;

public class PayInfo {
	private int price;
	private int priceUnit;
	private String orderId;
	private String serverId;
	private String serverName;
	private String roleId;
	private String roleName;
	private String roleLevel;
	private String ext1;
	private String ext2;

	public void setPrice(int price) { this.price = price; }

	public void setPriceUnit(int priceUnit) { this.priceUnit = priceUnit; }

	public void setOrderId(String orderId) { this.orderId = orderId; }

	public void setServerId(String serverId) { this.serverId = serverId; }

	public void setServerName(String serverName) { this.serverName = serverName; }

	public void setRoleId(String roleId) { this.roleId = roleId; }

	public void setRoleName(String roleName) { this.roleName = roleName; }

	public void setRoleLevel(String roleLevel) { this.roleLevel = roleLevel; }

	public void setExt1(String ext1) { this.ext1 = ext1; }

	public void setExt2(String ext2) { this.ext2 = ext2; }

	public int getPrice() { return price; }

	public int getPriceUnit() { return priceUnit; }

	public String getOrderId() { return orderId; }

	public String getServerId() { return serverId; }

	public String getServerName() { return serverName; }

	public String getRoleId() { return roleId; }

	public String getRoleName() { return roleName; }

	public String getRoleLevel() { return roleLevel; }

	public String getExt1() { return ext1; }

	public String getExt2() { return ext2; }
}
