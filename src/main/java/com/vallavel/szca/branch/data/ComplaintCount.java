/*
 * Carries one integer count per complaint workflow stage, sixteen in all, each with a getter and
 * setter and no other logic. Counts start at zero, setters accept any int including negatives, and
 * no total is derived, so any sum across stages is the caller's job.
 */
package com.vallavel.szca.branch.data;

public class ComplaintCount {
	/**
	 * Review and Reviews are separate counters whose names differ only by a trailing s; getReview
	 * and getReviews must not be swapped.
	 */
	private int Review; //待审核
	private int CreateMerchant; //待接入
	private int Compromise; //和解申请中
	private int Compromising; //和解中
	/**
	 * City and town levels are kept as separate counts, and nothing here combines them.
	 */
	private int DispatchCity; //待调解(市级)
	private int DispatchTown; //待调解(镇级)
	private int Mediate; //待投诉处理
	private int Mediating; //处理中
	/**
	 * Despite the Is prefix this is a count, not a flag, and it is read through getIsArbitrate.
	 */
	private int IsArbitrate; //流转仲裁待处理
	private int Arbitrate; //仲裁申请中
	private int Arbitrating; //仲裁中
	private int Evaluate; //待评价
	private int Closeout; //待结案
	private int Reviews; //待回访
	private int Correct; //待更正
	/**
	 * Invalid sits beside the open stages; whether it counts toward any total is left to callers.
	 */
	private int Invalid; //投诉无效

	public int getReview() {
		return Review;
	}

	public void setReview(int review) {
		Review = review;
	}

	public int getCreateMerchant() {
		return CreateMerchant;
	}

	public void setCreateMerchant(int createMerchant) {
		CreateMerchant = createMerchant;
	}

	public int getCompromise() {
		return Compromise;
	}

	public void setCompromise(int compromise) {
		Compromise = compromise;
	}

	public int getCompromising() {
		return Compromising;
	}

	public void setCompromising(int compromising) {
		Compromising = compromising;
	}

	public int getDispatchCity() {
		return DispatchCity;
	}

	public void setDispatchCity(int dispatchCity) {
		DispatchCity = dispatchCity;
	}

	public int getDispatchTown() {
		return DispatchTown;
	}

	public void setDispatchTown(int dispatchTown) {
		DispatchTown = dispatchTown;
	}

	public int getMediate() {
		return Mediate;
	}

	public void setMediate(int mediate) {
		Mediate = mediate;
	}

	public int getMediating() {
		return Mediating;
	}

	public void setMediating(int mediating) {
		Mediating = mediating;
	}

	public int getIsArbitrate() {
		return IsArbitrate;
	}

	public void setIsArbitrate(int isArbitrate) {
		IsArbitrate = isArbitrate;
	}

	public int getArbitrate() {
		return Arbitrate;
	}

	public void setArbitrate(int arbitrate) {
		Arbitrate = arbitrate;
	}

	public int getArbitrating() {
		return Arbitrating;
	}

	public void setArbitrating(int arbitrating) {
		Arbitrating = arbitrating;
	}

	public int getEvaluate() {
		return Evaluate;
	}

	public void setEvaluate(int evaluate) {
		Evaluate = evaluate;
	}

	public int getCloseout() {
		return Closeout;
	}

	public void setCloseout(int closeout) {
		Closeout = closeout;
	}

	public int getReviews() {
		return Reviews;
	}

	public void setReviews(int reviews) {
		Reviews = reviews;
	}

	public int getCorrect() {
		return Correct;
	}

	public void setCorrect(int correct) {
		Correct = correct;
	}

	public int getInvalid() {
		return Invalid;
	}

	public void setInvalid(int invalid) {
		Invalid = invalid;
	}
}
