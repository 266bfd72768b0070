/*
 * Plain holder for the signed-in merchant; setters store values unchecked, so PassWord holds
 * whatever hash the caller passes, such as the output of CanyouTools.sha1.
 */
package com.vallavel.szca.branch.data;

/**
 * 登录的商户, 以 JSON 存于 preferences; PassWord 为密码的 sha1 值
 */
public class MerchantUser {
	private String UserId;
	private String UserName;
	private String PassWord;

	public String getUserId() {
		return UserId;
	}

	public void setUserId(String userId) {
		UserId = userId;
	}

	public String getUserName() {
		return UserName;
	}

	public void setUserName(String userName) {
		UserName = userName;
	}

	public String getPassWord() {
		return PassWord;
	}

	public void setPassWord(String passWord) {
		PassWord = passWord;
	}
}
