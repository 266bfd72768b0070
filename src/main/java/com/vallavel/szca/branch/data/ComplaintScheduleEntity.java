/*
 * Plain holder shown by ProcessAdapter, with Remark in tv_content and CreatedOn as raw text in
 * tv_data.
 */
package com.vallavel.szca.branch.data;

/**
 * 投诉处理进度的一步
 */
public class ComplaintScheduleEntity {
	private String Remark; //处理内容
	private String CreatedOn; //处理时间

	public String getRemark() {
		return Remark;
	}

	public void setRemark(String remark) {
		Remark = remark;
	}

	public String getCreatedOn() {
		return CreatedOn;
	}

	public void setCreatedOn(String createdOn) {
		CreatedOn = createdOn;
	}
}
