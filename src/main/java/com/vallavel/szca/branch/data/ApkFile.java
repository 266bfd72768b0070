/*
 * Holds one APK record as plain mutable fields: an int status and version code next to string id,
 * URL, version name and remark, each with an unchecked getter and setter. Nothing here compares
 * versions or checks the URL.
 */
package com.vallavel.szca.branch.data;

public class ApkFile  {
	private int Status;
	private String ApkId;
	private String ApkUrl;
	private String VisionName;
	private int VisionCode;
	private String Remark;
	
	public int getStatus() {
		return Status;
	}
	public void setStatus(int status) {
		Status = status;
	}
	public String getApkId() {
		return ApkId;
	}
	public void setApkId(String apkId) {
		ApkId = apkId;
	}
	public String getApkUrl() {
		return ApkUrl;
	}
	public void setApkUrl(String apkUrl) {
		ApkUrl = apkUrl;
	}
	public String getVisionName() {
		return VisionName;
	}
	public void setVisionName(String visionName) {
		VisionName = visionName;
	}
	public int getVisionCode() {
		return VisionCode;
	}
	public void setVisionCode(int visionCode) {
		VisionCode = visionCode;
	}
	public String getRemark() {
		return Remark;
	}
	public void setRemark(String remark) {
		Remark = remark;
	}
}
