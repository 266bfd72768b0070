/*
 * Plain holder for one communication message on a complaint. CommentAdapter reads only the author,
 * time and comment text; the complaint id, user type and user id are carried along unread by the
 * shown code. Times stay as server text, which DateChang.strToDate can turn into a Date.
 */
package com.vallavel.szca.branch.data;

/**
 * 投诉的一条沟通信息
 */
public class ComFeedback {
	private String ComplaintId;
	private String Comment;
	private int UserType; //1消费者，2商户
	private String UserId;
	private String CreatedBy;
	private String CreatedOn;

	public String getComplaintId() {
		return ComplaintId;
	}

	public void setComplaintId(String complaintId) {
		ComplaintId = complaintId;
	}

	public String getComment() {
		return Comment;
	}

	public void setComment(String comment) {
		Comment = comment;
	}

	public int getUserType() {
		return UserType;
	}

	public void setUserType(int userType) {
		UserType = userType;
	}

	public String getUserId() {
		return UserId;
	}

	public void setUserId(String userId) {
		UserId = userId;
	}

	public String getCreatedBy() {
		return CreatedBy;
	}

	public void setCreatedBy(String createdBy) {
		CreatedBy = createdBy;
	}

	public String getCreatedOn() {
		return CreatedOn;
	}

	public void setCreatedOn(String createdOn) {
		CreatedOn = createdOn;
	}
}
