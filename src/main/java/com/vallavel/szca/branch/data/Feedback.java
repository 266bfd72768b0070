/*
 * Plain holder for a feedback submission; setters store values unchecked, and Type stays 0 until
 * set.
 */
package com.vallavel.szca.branch.data;

/**
 * 意见反馈
 */
public class Feedback {
	private String Contact;
	private String Contents;
	private int Type;

	public String getContact() {
		return Contact;
	}

	public void setContact(String contact) {
		Contact = contact;
	}

	public String getContents() {
		return Contents;
	}

	public void setContents(String contents) {
		Contents = contents;
	}

	public int getType() {
		return Type;
	}

	public void setType(int type) {
		Type = type;
	}
}
