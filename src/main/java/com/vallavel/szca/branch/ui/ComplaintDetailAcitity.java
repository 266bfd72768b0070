/*
 * Shows one complaint in three switchable tabs (processing progress, complaint information and the
 * message thread) and offers actions on it that depend on its status. Every server call first sets
 * the inherited flag to an OP_ code and then goes through invokeAPI. onSuccessed switches on flag
 * to parse the answer and stores the loaded complaint in detail, which both viewProgress and
 * viewComplaintCase read. Startup runs initUI, which requests the detail, and the detail reply
 * draws the progress tab. The top-right button toggles an operate panel whose items follow the
 * parsed status; confirmed actions post to the server, and most of them set TempData.isRefresh and
 * close the screen on success. Reply and opinion texts come back from PopupActivity through
 * onActivityResult.
 */
package com.vallavel.szca.branch.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.vallavel.szca.branch.BaseActivity;
import com.vallavel.szca.branch.CYActivity;
import com.vallavel.szca.branch.R;
import com.vallavel.szca.branch.RequestConfig;
import com.vallavel.szca.branch.adapter.CommentAdapter;
import com.vallavel.szca.branch.adapter.ProcessAdapter;
import com.vallavel.szca.branch.data.ComFeedback;
import com.vallavel.szca.branch.data.ComplaintView;
import com.vallavel.szca.branch.data.TempData;
import com.vallavel.szca.branch.library.PullToRefreshBase;
import com.vallavel.szca.branch.library.PullToRefreshListView;
import com.vallavel.szca.branch.utils.CanYouPage;
import com.vallavel.szca.branch.utils.CanyouTools;
import com.lidroid.xutils.http.RequestParams;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.util.List;

/**
 * 投诉详情
 */
public class ComplaintDetailAcitity extends BaseActivity implements
		View.OnClickListener {
	/**
	 * Host for the current tab: viewProgress, viewComplaintCase and reply() each clear it and add
	 * their own inflated layout, so views of the previous tab are gone after a switch.
	 */
	private LinearLayout container;
	private LayoutInflater inflater;
	/**
	 * Section rows of the complaint-info layout, looked up again each time viewComplaintCase
	 * inflates it and hidden there by shopping type and service kind.
	 */
	private LinearLayout layoutservice;
	private LinearLayout layoutservicecategory;
	private LinearLayout layoutgame;
	private LinearLayout layoutlogistic;
	private LinearLayout layoutorder;
	private LinearLayout lypayType;
	/**
	 * Value views of the complaint-info layout; DataBindComplaintBasic writes only those that
	 * match the current shopping type and service kind.
	 */
	private TextView txtBrand;
	private TextView tvproductname;
	private TextView tvservicecategory;
	private TextView tvgamename;
	private TextView tvuseraccount;
	private TextView tvdistictservice;
	private TextView tvrolename;
	private TextView tvlogisticnum;
	private TextView tvordersId;
	private TextView tvlogisticName;
	private TextView tvlogisticId;
	private TextView txtConsumeDate;
	private TextView txtpayType;
	private TextView txtDisputeAmount;
	private TextView txtComplaintProperty;
	private TextView txtComplaintType;
	private TextView txtConsult;
	private TextView txtComplaintReason;
	private TextView txtComplaintRequirement;
	private TextView txtShopType;
	/**
	 * Lives in the main layout rather than a tab; onSuccessed shows it only for status 8 with
	 * isArbitrate equal to "0", and hides it for other non-negative statuses.
	 */
	private TextView tvIsArbitrate;

	/**
	 * Codes stored in flag before each request so onSuccessed knows how to read the reply. The
	 * detail and feedback codes share one branch there, which tells them apart by the reply body
	 * instead.
	 */
	private final static int OP_GETDETAIL = 0;
	private final static int OP_GETFEEDBACK = 1;
	private final static int OP_COMPLAINTREPLY = 2;
	private final static int OP_BACKWARD = 3; // 回退
	private final static int OP_STARTRECONCILIATE = 4;// 开始和解
	private final static int OP_DELAY = 5; // 申请延期
	private final static int OP_REPLYINFO = 6; // 和解回复
	private final static int OP_ARBITRATE = 7; // 申请仲裁
	private final static int OP_UNARBITRATE = 8; // 放弃仲裁

	/**
	 * The complaint this screen loaded; null until its detail reply arrives.
	 */
	private ComplaintView detail;
	/**
	 * Numeric complaint status parsed from the detail reply; it stays 0 until a detail with a
	 * status arrives, and the operate panel picks its items from it.
	 */
	private int progress;
	/**
	 * Inflated with a null parent and then attached, so the findViewById calls that follow can
	 * reach views inside it through the activity.
	 */
	private View currentView;
	private ListView listview;
	private LinearLayout processShow;
	private TextView tvProcessStep_1;
	private TextView tvProcessStep_2;
	private TextView tvProcessStep_3;
	private TextView tvProcessStep_4;
	private TextView tvProcessStep_5;
	private TextView tvProcessDate_1;
	private TextView tvProcessDate_2;
	private TextView tvProcessDate_3;
	private TextView tvProcessDate_4;
	private TextView tvProcessDate_5;
	/**
	 * One-based page of the message thread. It is reset to 1 when the tab opens and after a
	 * successful reply, raised by each pull, and lowered again when a later page comes back empty
	 * or fails, so the next pull asks for the same page.
	 */
	private int pageIndex = 1;
	private TextView tvQuestion;
	private Button btnProgress;
	private Button btnComplaintInfo;
	private Button btnReply;
	private LinearLayout llBackward;
	private LinearLayout llStartReconciliate;
	private LinearLayout llDelay;
	private LinearLayout llReconciliateOpinion;
	private LinearLayout llArbitrate;
	private LinearLayout llUnArbitrate;
	private LinearLayout llReplyInfo;
	private RelativeLayout rlOperate;
	/**
	 * Only assigned once the communication tab has been opened; the feedback branch of onSuccessed
	 * and the failure rollback use it.
	 */
	private PullToRefreshListView lvFeedback;
	/**
	 * Complaint id taken from the "complaintId" intent extra; every request in this screen sends
	 * it.
	 */
	private String id;
	/**
	 * Taken from the "name" intent extra and sent as the creator of a reply.
	 */
	private String name;
	/**
	 * Holds the shortened display form built in getValueFromModel, not the full name from the
	 * detail.
	 */
	private String fullName;
	/**
	 * Boxed so that a missing sex can stay null; getValueFromModel then adds no title to the name.
	 */
	private Boolean sex;
	private String mobil;
	private String merchantName;
	private String complaintContact;
	private String complaintPhone;
	private String complaintAddress;
	private String complaintTypeName;
	private String complaintPropertyName;
	/**
	 * Backing list of feedbackAdapter: page 1 replaces both, later pages are appended to this same
	 * list.
	 */
	private List<ComFeedback> feedbackList;
	private CommentAdapter feedbackAdapter;
	/**
	 * Shopping type as a string code; the code compares it with "0", "1" and "3" through equals,
	 * so a detail without a shopping type would throw in viewComplaintCase.
	 */
	private String shoptype;
	private String productBrand;
	private String productName;
	private String serviceCategory;
	private String gameName;
	private String userAccount;
	private String logisticname;
	private String logisticid;
	private String ordersid;
	private String distictService;
	private String roleName;
	private String logisticNum;
	private String payType;
	private String price;
	private String consumeDate;
	private String complaintReason;
	private String complaintRequirement;
	private String consult;
	/**
	 * Evidence paths split from the comma-separated evidence string; any of the picture views
	 * hands the whole array to gallery.
	 */
	private String[] urls;
	private String evidence;
	/**
	 * Arbitration marker from the detail; the operate panel offers arbitration choices at status 8
	 * only when it is empty or "0".
	 */
	private String isArbitrate;
	/**
	 * Platform fields that decide, in viewComplaintCase, whether the shop-platform row or the
	 * ad-platform rows are shown.
	 */
	private String ComplaintWeb;
	private String AdPlatform;
	private String AdWebSite;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before initUI, since initUI looks up every view by id.
		setContentView(R.layout.complaint_detail);
		// Kept for building dialogs, adapters and preference lookups outside of the activity's own
		// methods.
		context = this;
		initUI();
	}

	@Override
	protected void setTitle() {
		super.setTitle();

		// Starts from the generic title and replaces it for the status codes handled below, read
		// from the "status" extra with a default of 0. For example status 3 shows the reconciling
		// title, while 0, 4 or any unlisted value keeps the generic one.
		tvTitle.setText(R.string.complaint_detail);
		int status = getIntent().getIntExtra("status", 0);
		switch (status) {
		case 2:
			tvTitle.setText(R.string.wait_reconciliation);
			break;
		case 3:
			tvTitle.setText(R.string.reconciliatiing);
			break;

		case 6:
			tvTitle.setText(R.string.wait_mediation);
			break;
		case 7:
			tvTitle.setText(R.string.mediating);
			break;
		case 8:
			tvTitle.setText(R.string.suggest_arbitration);
			break;
		case 11:
			tvTitle.setText(R.string.wait_evaluation);
			break;
		case 12:
			tvTitle.setText(R.string.finished);
			break;
		default:
			break;
		}
		// The right button opens the operate panel; onSuccessed hides it again for a complaint
		// with a negative status.
		btnRight.setBackgroundResource(R.drawable.btn_right_operate);
		btnRight.setVisibility(View.VISIBLE);
	}

	private void initUI() {
		// Runs before the lookups below, so the title and right button are set up while the detail
		// request is still outstanding.
		setTitle();
		container = (LinearLayout) findViewById(R.id.detail_content);
		inflater = LayoutInflater.from(this);
		tvQuestion = (TextView) findViewById(R.id.tv_question); // 问题

		btnProgress = (Button) findViewById(R.id.btn_progress); // 进度按钮
		btnComplaintInfo = (Button) findViewById(R.id.btn_complaint_info); // 投诉信息按钮
		btnReply = (Button) findViewById(R.id.btn_reply); // 沟通按钮

		llBackward = (LinearLayout) findViewById(R.id.layout_backward); // 回退
		llStartReconciliate = (LinearLayout) findViewById(R.id.layout_start_reconciliate);// 开始和解
		llDelay = (LinearLayout) findViewById(R.id.layout_delay);// 申请延期
		llReconciliateOpinion = (LinearLayout) findViewById(R.id.layout_reconciliate_opinion);// 和解意见
		llReplyInfo = (LinearLayout) findViewById(R.id.layout_reply_info);// 沟通信息
		
		tvQuestion = (TextView) findViewById(R.id.tv_question); // 问题
		rlOperate = (RelativeLayout) findViewById(R.id.layout_operate); // 操作(右上)

		llArbitrate = (LinearLayout) findViewById(R.id.layout_complait_arbitrate);
		llUnArbitrate = (LinearLayout) findViewById(R.id.layout_complait_unarbitrate);
		tvIsArbitrate = (TextView) findViewById(R.id.tv_isarbitrate);
		llArbitrate.setOnClickListener(this);
		llUnArbitrate.setOnClickListener(this);

		btnProgress.setOnClickListener(this);
		btnComplaintInfo.setOnClickListener(this);
		btnReply.setOnClickListener(this);

		llBackward.setOnClickListener(this);
		llStartReconciliate.setOnClickListener(this);
		llDelay.setOnClickListener(this);
		llReconciliateOpinion.setOnClickListener(this);
		llReplyInfo.setOnClickListener(this);

		rlOperate.setOnClickListener(this);
		// Marks the progress tab as current, matching what happens when the detail reply arrives:
		// it draws the progress view.
		btnProgress.setSelected(true);
		id = getIntent().getStringExtra("complaintId");
		name = getIntent().getStringExtra("name");
		// The only request made at startup; nothing else in the screen has data until its reply
		// has set detail.
		getDetail(id);
	}

	// 进度详情
	private void viewProgress() {
		// Requires detail to be set. The callers are the detail branch of onSuccessed, which calls
		// it after assigning detail, and nothing else.
		container.removeAllViews();
		currentView = inflater.inflate(R.layout.processing_progress, null);
		container.addView(currentView);
		listview = (ListView) findViewById(R.id.listview);
		// The schedule list from the detail feeds the list of processing records under the step
		// bar.
		ProcessAdapter adapter = new ProcessAdapter(context,
				detail.getScheduleList());
		listview.setAdapter(adapter);

		processShow = (LinearLayout) findViewById(R.id.process_show);
		tvProcessStep_1 = (TextView) findViewById(R.id.tv_process_step_1);
		tvProcessStep_2 = (TextView) findViewById(R.id.tv_process_step_2);
		tvProcessStep_3 = (TextView) findViewById(R.id.tv_process_step_3);
		tvProcessStep_4 = (TextView) findViewById(R.id.tv_process_step_4);
		tvProcessStep_5 = (TextView) findViewById(R.id.tv_process_step_5);

		tvProcessDate_1 = (TextView) findViewById(R.id.tv_process_date_1);
		tvProcessDate_2 = (TextView) findViewById(R.id.tv_process_date_2);
		tvProcessDate_3 = (TextView) findViewById(R.id.tv_process_date_3);
		tvProcessDate_4 = (TextView) findViewById(R.id.tv_process_date_4);
		tvProcessDate_5 = (TextView) findViewById(R.id.tv_process_date_5);

		// Each known time marks one reached stage. Step 1 is coloured unconditionally, and each
		// later non-empty time colours its step and moves the bar background on, so the background
		// ends at the last stage found. Example: created and accepted times set, processed and
		// evaluated empty, gives steps 1 and 2 coloured and background 2.
		String createOn = detail.getCreatedOn();
		String acceptTime = detail.getAcceptTime();
		String handleTime = detail.getProcessedTime();
		String feedBackTime = detail.getEvaluateTime();

		tvProcessStep_1.setTextColor(getResources().getColor(
				R.color.global_text_info_color));
		// addBracket leaves a null or empty time unchanged, so a missing date shows no brackets.
		tvProcessDate_1.setText(addBracket(createOn));
		processShow.setBackgroundResource(R.drawable.processing_blue_bg_1);

		if (!TextUtils.isEmpty(acceptTime)) {
			tvProcessStep_2.setTextColor(getResources().getColor(
					R.color.global_text_info_color));
			tvProcessDate_2.setText(addBracket(acceptTime));
			processShow.setBackgroundResource(R.drawable.processing_blue_bg_2);
		}
		if (!TextUtils.isEmpty(handleTime)) {
			tvProcessStep_3.setTextColor(getResources().getColor(
					R.color.global_text_info_color));
			tvProcessDate_3.setText(addBracket(handleTime));
			processShow.setBackgroundResource(R.drawable.processing_blue_bg_3);
		}

		// An evaluation time completes both remaining steps at once, giving them the same date and
		// jumping to background 5; the checks are independent, so this also happens when the
		// earlier times are empty.
		if (!TextUtils.isEmpty(feedBackTime)) {
			tvProcessStep_4.setTextColor(getResources().getColor(
					R.color.global_text_info_color));
			tvProcessDate_4.setText(addBracket(feedBackTime));

			tvProcessStep_5.setTextColor(getResources().getColor(
					R.color.global_text_info_color));
			tvProcessDate_5.setText(addBracket(feedBackTime));
			processShow.setBackgroundResource(R.drawable.processing_blue_bg_5);
		}

	}

	/**
	 * Only reached when detail is not null, because onClick checks it before calling.
	 */
	private void viewComplaintCase() {
		container.removeAllViews();
		currentView = inflater.inflate(R.layout.complaintmsg, null);
		container.addView(currentView);
		// 加粗
		TextView txtheadpic = (TextView) findViewById(R.id.tv_head_pic);
		setFakeBold(txtheadpic);
		TextView txtheadconsumer = (TextView) findViewById(R.id.tv_head_consumer);
		setFakeBold(txtheadconsumer);
		TextView txtconsumername = (TextView) findViewById(R.id.tv_head_consumer_name);
		setFakeBold(txtconsumername);
		TextView txtconsumerphone = (TextView) findViewById(R.id.tv_head_consumer_phone);
		setFakeBold(txtconsumerphone);
		TextView txtheadmerchant = (TextView) findViewById(R.id.tv_head_merchant);
		setFakeBold(txtheadmerchant);
		TextView tvmerchanttitle = (TextView) findViewById(R.id.tv_merchant_title);
		setFakeBold(tvmerchanttitle);
		// 电商平台
		TextView tvshopplatformtitle = (TextView) findViewById(R.id.tv_shopplatform_title);
		setFakeBold(tvshopplatformtitle);		
		// 广告平台
		TextView tvadplatformtitle = (TextView) findViewById(R.id.tv_adplatform_title);
		setFakeBold(tvadplatformtitle);
		// 广告链接
		TextView tvadplatformlinktitle = (TextView) findViewById(R.id.tv_adplatformlink_title);
		setFakeBold(tvadplatformlinktitle);
		TextView tvComplaintContacttitle = (TextView) findViewById(R.id.tv_ComplaintContact_title);
		setFakeBold(tvComplaintContacttitle);
		TextView tvComplaintPhonetitle = (TextView) findViewById(R.id.tv_ComplaintPhone_title);
		setFakeBold(tvComplaintPhonetitle);
		TextView tvComplaintAddresstitle = (TextView) findViewById(R.id.tv_ComplaintAddress_title);
		setFakeBold(tvComplaintAddresstitle);
		TextView tvheadbasic = (TextView) findViewById(R.id.tv_head_basic);
		setFakeBold(tvheadbasic);
		TextView lblshoptype = (TextView) findViewById(R.id.lbl_shoptype);
		setFakeBold(lblshoptype);
		TextView lblBrand = (TextView) findViewById(R.id.lbl_Brand);
		setFakeBold(lblBrand);
		TextView tvservicetitle = (TextView) findViewById(R.id.tv_service_title);
		setFakeBold(tvservicetitle);
		TextView lblservicecategorytitle = (TextView) findViewById(R.id.lbl_service_category_title);
		setFakeBold(lblservicecategorytitle);
		TextView tvgamenametitle = (TextView) findViewById(R.id.tv_game_name_title);
		setFakeBold(tvgamenametitle);
		TextView tvuseraccounttitle = (TextView) findViewById(R.id.tv_user_account_title);
		setFakeBold(tvuseraccounttitle);
		TextView tvdistictservicetitle = (TextView) findViewById(R.id.tv_distict_service_title);
		setFakeBold(tvdistictservicetitle);
		TextView tvrolenametitle = (TextView) findViewById(R.id.tv_role_name_title);
		setFakeBold(tvrolenametitle);
		TextView tvlogisticnumtitle = (TextView) findViewById(R.id.tv_logistic_num_title);
		setFakeBold(tvlogisticnumtitle);
		TextView tvordersIdtitle = (TextView) findViewById(R.id.tv_ordersId_title);
		setFakeBold(tvordersIdtitle);
		TextView tvlogisticNametitle = (TextView) findViewById(R.id.tv_logisticName_title);
		setFakeBold(tvlogisticNametitle);
		TextView tvlogisticIdtitle = (TextView) findViewById(R.id.tv_logisticId_title);
		setFakeBold(tvlogisticIdtitle);
		TextView tvconsumedatetitle = (TextView) findViewById(R.id.tv_consume_date_title);
		setFakeBold(tvconsumedatetitle);
		TextView tvdisputeamounttitle = (TextView) findViewById(R.id.tv_dispute_amount_title);
		setFakeBold(tvdisputeamounttitle);
		TextView tvpayTypetitle = (TextView) findViewById(R.id.tv_payType_title);
		setFakeBold(tvpayTypetitle);
		TextView tvnaturetitle = (TextView) findViewById(R.id.tv_nature_title);
		setFakeBold(tvnaturetitle);
		TextView lbltype = (TextView) findViewById(R.id.lbl_type);
		setFakeBold(lbltype);
		TextView tvheaddetail = (TextView) findViewById(R.id.tv_head_detail);
		setFakeBold(tvheaddetail);
		TextView tvrequirementtitle = (TextView) findViewById(R.id.tv_requirement_title);
		setFakeBold(tvrequirementtitle);
		TextView tvdiscusstitle = (TextView) findViewById(R.id.tv_discuss_title);
		setFakeBold(tvdiscusstitle);
		TextView tvreasontitle = (TextView) findViewById(R.id.tv_reason_title);
		setFakeBold(tvreasontitle);
		// Shown only when the complaint has no evidence string.
		TextView txtnopicture = (TextView) findViewById(R.id.tv_no_picture);

		// 填充值
		txtComplaintType = (TextView) findViewById(R.id.tv_type);
		TextView txtMobil = (TextView) findViewById(R.id.tv_consumer_phone);
		TextView txtFullName = (TextView) findViewById(R.id.tv_consumer_name);
		TextView txtMerchantName = (TextView) findViewById(R.id.tv_merchant);
		TextView tvMerchantNameTitle = (TextView) findViewById(R.id.tv_merchant_title);
		
		// 电商平台
		LinearLayout llShopplatform = (LinearLayout) findViewById(R.id.layout_shopplatform);	
		TextView tvShopplatform = (TextView) findViewById(R.id.tv_shopplatform);
		
		// 广告平台
		LinearLayout llAdplatform = (LinearLayout) findViewById(R.id.layout_adplatform);
		TextView tvAdplatformName = (TextView) findViewById(R.id.tv_adplatform);
		
		// 广告链接
		LinearLayout llAdplatformlink = (LinearLayout) findViewById(R.id.layout_adplatformlink);
		TextView tvAdplatformLink = (TextView) findViewById(R.id.tv_adplatformlink);
		
		TextView txtComplaintContact = (TextView) findViewById(R.id.tv_ComplaintContact);
		TextView txtComplaintPhone = (TextView) findViewById(R.id.tv_ComplaintPhone);
		TextView txtComplaintAddress = (TextView) findViewById(R.id.tv_ComplaintAddress);				
		

		layoutservice = (LinearLayout) findViewById(R.id.layout_service);

		txtBrand = (TextView) findViewById(R.id.tv_Brand);
		tvproductname = (TextView) findViewById(R.id.tv_product_name);

		layoutservicecategory = (LinearLayout) findViewById(R.id.layout_service_category);
		tvservicecategory = (TextView) findViewById(R.id.tv_service_category);

		layoutgame = (LinearLayout) findViewById(R.id.layout_game);
		tvgamename = (TextView) findViewById(R.id.tv_game_name);
		tvuseraccount = (TextView) findViewById(R.id.tv_user_account);
		tvdistictservice = (TextView) findViewById(R.id.tv_distict_service);
		tvrolename = (TextView) findViewById(R.id.tv_role_name);

		layoutlogistic = (LinearLayout) findViewById(R.id.layout_logistic);
		tvlogisticnum = (TextView) findViewById(R.id.tv_logistic_num);

		layoutorder = (LinearLayout) findViewById(R.id.layout_order);
		tvordersId = (TextView) findViewById(R.id.tv_ordersId);
		tvlogisticName = (TextView) findViewById(R.id.tv_logisticName);
		tvlogisticId = (TextView) findViewById(R.id.tv_logisticId);

		txtConsumeDate = (TextView) findViewById(R.id.tv_consume_date);

		lypayType = (LinearLayout) findViewById(R.id.ly_payType);
		txtpayType = (TextView) findViewById(R.id.tv_payType);
		txtDisputeAmount = (TextView) findViewById(R.id.tv_dispute_amount);
		txtComplaintProperty = (TextView) findViewById(R.id.tv_nature);
		txtConsult = (TextView) findViewById(R.id.tv_discuss);
		txtComplaintReason = (TextView) findViewById(R.id.tv_reason);
		txtComplaintRequirement = (TextView) findViewById(R.id.tv_requirement);
		txtShopType = (TextView) findViewById(R.id.tv_shoptype);

		// 取值
		getValueFromModel();

		txtMobil.setText(mobil);
		txtFullName.setText(fullName);
		txtMerchantName.setText(merchantName);
		txtComplaintContact.setText(complaintContact);
		txtComplaintPhone.setText(complaintPhone);
		txtComplaintAddress.setText(complaintAddress);
		
		// Ad rows start hidden. For an online purchase (type "1") that is neither logistics (2)
		// nor game (3), a non-empty platform web name wins: the shop row shows it and the merchant
		// heading switches to the web name. Otherwise a non-empty ad site shows both ad rows and
		// hides the shop row. If both are empty, neither branch runs and the rows keep their
		// layout state.
		llAdplatform.setVisibility(View.GONE);
		llAdplatformlink.setVisibility(View.GONE);
		// 电商平台购物且非物流、游戏时显示平台信息
		if(shoptype.equals("1") && (detail.getIsService() != 2 && detail.getIsService() != 3)){
			if(shoptype.equals("1") && !TextUtils.isEmpty(ComplaintWeb)){
				llAdplatform.setVisibility(View.GONE);
				llAdplatformlink.setVisibility(View.GONE);
				
				tvMerchantNameTitle.setText(R.string.web_name);
				llShopplatform.setVisibility(View.VISIBLE);
				tvShopplatform.setText(ComplaintWeb);
				
			} else if(shoptype.equals("1") && !TextUtils.isEmpty(AdWebSite)){
				llAdplatform.setVisibility(View.VISIBLE);
				llAdplatformlink.setVisibility(View.VISIBLE);
				
				tvMerchantNameTitle.setText(R.string.merchant_name);
				llShopplatform.setVisibility(View.GONE);
				tvAdplatformName.setText(AdPlatform);
				tvAdplatformLink.setText(AdWebSite);
				
			} 			
		}else{
			llShopplatform.setVisibility(View.GONE);
		}
		
		// 购物类型
			if (shoptype.equals("0")) {// 0是现场
				layoutorder.setVisibility(View.GONE);
				lypayType.setVisibility(View.GONE);
			}
		// 服务类型（0商品，1服务，2物流，3游戏）
		if (detail.getIsService() == 1) {// 1服务
			layoutservice.setVisibility(View.GONE);
			layoutorder.setVisibility(View.GONE);
			layoutgame.setVisibility(View.GONE);
			layoutlogistic.setVisibility(View.GONE);
		} else if (detail.getIsService() == 2) {// 2物流
			layoutservice.setVisibility(View.GONE);
			layoutservicecategory.setVisibility(View.GONE);
			layoutorder.setVisibility(View.GONE);
			layoutgame.setVisibility(View.GONE);
		} else if (detail.getIsService() == 3) {// 3游戏
			layoutservice.setVisibility(View.GONE);
			layoutservicecategory.setVisibility(View.GONE);
			layoutorder.setVisibility(View.GONE);
			layoutlogistic.setVisibility(View.GONE);
		}
		else {// 商品
			layoutservicecategory.setVisibility(View.GONE);
			layoutgame.setVisibility(View.GONE);
			layoutlogistic.setVisibility(View.GONE);
		}
		// Writes the values only into the views that the branches above left visible for this
		// combination of type and kind.
		DataBindComplaintBasic(); // 数据绑定
		txtConsult.setText(consult);
		txtComplaintReason.setText(complaintReason);
		txtComplaintRequirement.setText(complaintRequirement);

		// Same value as the evidence field filled by getValueFromModel; this local copy shadows
		// it.
		String evidence = detail.getEvidence();
		if (TextUtils.isEmpty(evidence)) {
			txtnopicture.setVisibility(View.VISIBLE);
		} else {
			// Shows at most five images and stops at the first empty piece: "a,,b" shows only a.
			// String.split drops trailing empty pieces, so "a," gives one image, and "," gives an
			// empty array, which shows no image and no empty-picture label.
			urls = evidence.split(",");
			int count = urls.length;
			if (count != 0) {
				if (count > 5)
					count = 5;
				DisplayImageOptions options = new DisplayImageOptions.Builder()
						.showStubImage(R.drawable.ic_empty)
						.showImageForEmptyUri(R.drawable.ic_empty)
						.showImageOnFail(R.drawable.ic_empty).cacheInMemory()
						.cacheOnDisc().build();
				// The wifi-only setting defaults to true when it was never saved and is handed to
				// loadImage along with the view and options.
				SharedPreferences setting = context.getSharedPreferences(
						PREFERENCE_NAME, Context.MODE_PRIVATE);
				boolean onlyWifi = setting.getBoolean(PREFERENCE_WIFI_ONLY, true);
				for (int i = 0; i < count; i++) {
					if (TextUtils.isEmpty(urls[i]))
						break;
					// Piece i goes into the view named iv_pic_(i+1), made visible and clickable
					// only when it has a path.
					ImageView img = (ImageView) findViewById(getResId(i));
					img.setVisibility(View.VISIBLE);
					img.setOnClickListener(this);
					// Each piece is treated as a path relative to a fixed file host.
					String url = "http://file.sz315.org/" + urls[i];
					CYActivity.loadImage(context, onlyWifi, url, img,
							imageLoader, options);
				}
			}
		}
	}

	/**
	 * Resolves the view id by name at runtime: index 0 gives iv_pic_1 and index 4 gives iv_pic_5.
	 * Android's getIdentifier returns 0 when no such name exists.
	 */
	private int getResId(int index) {
		return getResources().getIdentifier("iv_pic_" + (index + 1), "id",
				getPackageName());
	}

	private void reply(String id, String comment) {
		// Posts the reply as a ComFeedback serialised to JSON in one "feedback" field, with user
		// type 2, the inherited userId and the intent's name as creator. onSuccessed expects the
		// literal body "true" on success.
		flag = OP_COMPLAINTREPLY;
		ComFeedback feedback = new ComFeedback();
		feedback.setComplaintId(id);
		feedback.setComment(comment);
		feedback.setUserType(2);
		feedback.setUserId(userId);
		feedback.setCreatedBy(name);
		RequestParams params = CanyouTools.getBaseParams();
		params.addBodyParameter("feedback", JSON.toJSONString(feedback));
		invokeAPI("/complaint/feedback/save", params, false);
	}

	private void backward(String id) {
		// Sends the complaint back; a "true" reply closes the screen and marks the list for
		// refresh.
		flag = OP_BACKWARD;
		RequestParams params = CanyouTools.getBaseParams();
		params.addBodyParameter("complaintId", id);
		params.addBodyParameter("userId", userId);
		invokeAPI("/complaint/operate/back", params, true);
	}

	private void startReconciliate(String id) {
		// Starts reconciliation for a complaint at status 2; success also closes the screen.
		flag = OP_STARTRECONCILIATE;
		RequestParams params = CanyouTools.getBaseParams();
		params.addBodyParameter("complaintId", id);
		params.addBodyParameter("userId", userId);
		invokeAPI("/complaint/operate/startprocess", params, true);
	}

	private void delay(String id) {
		// Asks for a deadline extension; unlike the other status actions, success keeps the screen
		// open and reloads the detail if the progress tab is current.
		flag = OP_DELAY;
		RequestParams params = CanyouTools.getBaseParams();
		params.addBodyParameter("complaintId", id);
		params.addBodyParameter("userId", userId);
		invokeAPI("/complaint/operate/delay", params, false);
	}

	private void replyInfo(String id, boolean isAgree, String text) {
		// Sends the reconciliation answer from the opinion popup; the agree flag travels as the
		// string "true" or "false".
		flag = OP_REPLYINFO;
		RequestParams params = CanyouTools.getBaseParams();
		params.addBodyParameter("complaintId", id);
		params.addBodyParameter("userId", userId);
		params.addBodyParameter("isAgree", String.valueOf(isAgree));
		params.addBodyParameter("text", text);
		invokeAPI("/complaint/operate/compromise", params, true);
	}

	/**
	 * Opens the communication tab at page 1. A pull on the list loads the next page rather than
	 * reloading the first, and onSuccessed ends the pull state once the page is parsed.
	 */
	private void reply() {
		pageIndex = 1;
		container.removeAllViews();
		currentView = inflater.inflate(R.layout.reply, null);
		container.addView(currentView);
		lvFeedback = (PullToRefreshListView) findViewById(R.id.listview);
		lvFeedback
				.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
					@Override
					public void onRefresh(PullToRefreshBase<ListView> arg0) {
						pageIndex += 1;
						getFeedBack(id, pageIndex);
					}
				});
		getFeedBack(id, pageIndex);
	}

	// 查看详情
	private void getDetail(String id) {
		// Reloads the whole complaint; its reply redraws the progress tab and replaces detail for
		// the info tab.
		flag = OP_GETDETAIL;
		RequestParams params = CanyouTools.getBaseParams();
		params.addBodyParameter("complaintId", id);
		invokeAPI("/complaint/message/detail_mobile", params, true);
	}

	// 查看沟通记录
	private void getFeedBack(String id, int pageIndex) {
		// Asks for one page of the thread, with page size taken from the inherited pageSize; the
		// page number is the caller's, not necessarily the field.
		flag = OP_GETFEEDBACK;
		RequestParams params = CanyouTools.getBaseParams();
		params.addBodyParameter("complaintId", id);
		params.addBodyParameter("pageNumber", String.valueOf(pageIndex));
		params.addBodyParameter("pageSize", String.valueOf(pageSize));
		invokeAPI("/complaint/feedback", params, true);
	}

	private void arbitrate(String id) {
		// Applies for arbitration with user type 1; success closes the screen. The withdrawal
		// below sends the same fields to a different endpoint.
		flag = OP_ARBITRATE;
		RequestParams params = CanyouTools.getBaseParams();
		params.addBodyParameter("complaintId", id);
		params.addBodyParameter("userType", String.valueOf(1));
		params.addBodyParameter("userId", userId);
		invokeAPI("/complaint/operate/arbitrate", params, true);
	}

	private void unArbitrate(String id) {
		flag = OP_UNARBITRATE;
		RequestParams params = CanyouTools.getBaseParams();
		params.addBodyParameter("complaintId", id);
		params.addBodyParameter("userType", String.valueOf(1));
		params.addBodyParameter("userId", userId);
		invokeAPI("/complaint/operate/noarbitrate", params, true);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void onSuccessed(String obj) {
		// An empty body or the text "error" counts as failure for every request type, including
		// actions, and shows the loading error dialog.
		if (TextUtils.isEmpty(obj) || obj.equals("error")) {
			AlertDialog(R.string.loading_error);
			// A failed later page of messages is asked for again on the next pull.
			if (flag == OP_GETFEEDBACK && pageIndex > 1) {
				pageIndex -= 1;
				lvFeedback.onRefreshComplete();
			}
		} else {
			// flag is the one this answer's request was sent with, even when a later request has
			// been sent since.
			switch (flag) {
			case OP_GETDETAIL:
			case OP_GETFEEDBACK:
				// A feedback page is recognised by the "pageSize" text in its body; any other
				// successful body is parsed as a complaint detail, whichever of the two codes is
				// in flag.
				if (obj.contains("pageSize")) {
					CanYouPage<ComFeedback> page = JSON.parseObject(obj,
							new TypeReference<CanYouPage<ComFeedback>>() {
							});
					if (page != null) {
						// Page 1 rebuilds the adapter over the new list. On later pages an empty
						// or missing list lowers pageIndex: at page 2 it goes back to 1, so the
						// next pull asks for page 2 again.
						if (pageIndex == 1) {
							feedbackList = page.getList();
							feedbackAdapter = new CommentAdapter(context,
									feedbackList);
							lvFeedback.setAdapter(feedbackAdapter);
						} else {
							if (page.getList() == null
									|| page.getList().size() <= 0) {
								pageIndex -= 1;
							} else {
								feedbackList.addAll(page.getList());
								feedbackAdapter.notifyDataSetChanged();
							}
						}
						// Ends the pull state after every parsed page, including the first.
						lvFeedback.onRefreshComplete();
						// With no messages at all, a short notice is shown instead of an empty
						// list.
						if (feedbackList == null || feedbackList.size() == 0) {
							AlertToast("暂无沟通信息");
						}
					}
				} else {// 获取详情
					detail = JSON.parseObject(obj, ComplaintView.class);
					if (detail != null) {
						if (!TextUtils.isEmpty(detail.getComplaintStatus())) {
							// The status string is parsed with Integer.valueOf, so it must hold a
							// plain integer.
							progress = Integer.valueOf(detail
									.getComplaintStatus());
							// A negative status hides the operate button, so no action can be
							// started on such a complaint.
							if (progress < 0) {// 投诉废弃
								btnRight.setVisibility(View.GONE);
							} else {
								isArbitrate = detail.getIsArbitrate();
								// 提示已申请仲裁
								if (progress == 8
										&& !TextUtils.isEmpty(isArbitrate)
										&& isArbitrate.equals("0")) {
									tvIsArbitrate
											.setText(R.string.complaint_isArbitrate);
									tvIsArbitrate.setVisibility(View.VISIBLE);
								} else {
									tvIsArbitrate.setVisibility(View.GONE);
								}
							}
						}
						// viewProgress reads detail, so it must run after detail has
						// been assigned.
						viewProgress();
						// The header line shows the complaint number from the detail, refreshed on
						// every detail reply.
						tvQuestion.setText("投诉编号：" + detail.getComplaintId());
					}
				}
				break;
			case OP_COMPLAINTREPLY:// 回复
				// After a successful reply the thread is reloaded from page 1, but only while the
				// communication tab is the current one.
				if (obj.equals("true")) {
					AlertToast("回复成功");
					if (btnReply.isSelected()) {
						pageIndex = 1;
						getFeedBack(id, pageIndex);
					}

				} else {
					AlertToast("回复失败，请重试");
				}
				break;
			case OP_BACKWARD:// 回退
				// Status-changing actions set the shared refresh flag before finishing, so the
				// list screen can reload on return.
				if (obj.equals("true")) {
					AlertToast("回退成功");
					TempData.isRefresh = true; // 刷新列表
					finish();
				} else {
					AlertToast("回退失败，请重试");
				}
				break;
			case OP_STARTRECONCILIATE:// 开始和解
				if (obj.equals("true")) {
					AlertToast("开始和解成功");
					TempData.isRefresh = true; // 刷新列表
					finish();
				} else {
					AlertToast("开始和解失败，请重试");
				}
				break;
			case OP_DELAY:// 申请延期
				if (obj.equals("true")) {
					AlertToast("申请延期成功");
					// Reloading the detail also refreshes its delay marker, which decides whether
					// the delay item appears next time the panel opens.
					if (btnProgress.isSelected()) {
						getDetail(id);
					}
				} else {
					AlertToast("申请延期失败，请重试");
				}
				break;
			case OP_REPLYINFO:// 和解回复
				if (obj.equals("true")) {
					AlertToast("和解成功");
					TempData.isRefresh = true; // 刷新列表
					finish();
				} else {
					AlertToast("和解失败，请重试");
				}
				break;
			case OP_ARBITRATE:// 申请仲裁
				if (obj.equals("true")) {
					AlertToast("申请仲裁成功");
					TempData.isRefresh = true; // 刷新列表
					finish();
				} else {
					AlertToast("申请仲裁失败，请重试");
				}
				break;
			case OP_UNARBITRATE:// 放弃仲裁
				if (obj.equals("true")) {
					AlertToast("放弃仲裁成功");
					TempData.isRefresh = true; // 刷新列表
					finish();
				} else {
					AlertToast("放弃仲裁失败，请重试");
				}
				break;
			default:
				break;
			}
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// The result code, not the request code, tells the two popups apart: REPLY carries a reply
		// text and OPINION carries a text plus an agree flag. Any other code is ignored, and data is
		// only read for these two.
		if (resultCode == RequestConfig.REPLY) {// 回复
			String reply = data.getStringExtra("reply");
			reply(id, reply);
		} else if (resultCode == RequestConfig.OPINION) {// 协商
			String reply = data.getStringExtra("reply");
			Boolean isAgree = data.getBooleanExtra("isAgree", false);
			replyInfo(id, isAgree, reply);
		}
	}

	@Override
	public void onClick(View v) {
		// Tab buttons, panel items, evidence pictures and the two title buttons all land here,
		// keyed by view id.
		switch (v.getId()) {
		// Each tab closes the operate panel and keeps exactly one of the three buttons selected.
		// Progress always asks the server again, while the info tab reuses the loaded detail and
		// does nothing until it exists.
		case R.id.btn_progress:// 进度
			if (rlOperate.getVisibility() == View.VISIBLE)
				rlOperate.setVisibility(View.GONE);
			btnProgress.setSelected(true);
			btnComplaintInfo.setSelected(false);
			btnReply.setSelected(false);
			getDetail(id);
			break;
		case R.id.btn_reply:// 沟通
			if (rlOperate.getVisibility() == View.VISIBLE)
				rlOperate.setVisibility(View.GONE);
			btnProgress.setSelected(false);
			btnComplaintInfo.setSelected(false);
			btnReply.setSelected(true);
			reply();
			break;
		case R.id.btn_complaint_info:// 投诉信息
			if (rlOperate.getVisibility() == View.VISIBLE)
				rlOperate.setVisibility(View.GONE);
			btnProgress.setSelected(false);
			btnComplaintInfo.setSelected(true);
			btnReply.setSelected(false);
			if (detail != null)
				viewComplaintCase();
			break;

		// Tapping the panel background closes it without an action.
		case R.id.layout_operate:
			rlOperate.setVisibility(View.GONE);
			break;
		// Each confirm dialog follows one pattern: the positive button sends the request, and both
		// buttons pass the dialog to keepDialog with true.
		case R.id.layout_backward:// 回退
			rlOperate.setVisibility(View.GONE);
			AlertDialog.Builder backwardBuilder = new AlertDialog.Builder(context);
			backwardBuilder.setTitle(R.string.warning);
			backwardBuilder.setMessage("确定回退吗?");
			backwardBuilder.setPositiveButton("确　定",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							backward(id);
							keepDialog(dialog, true);
						}
					});
			backwardBuilder.setNegativeButton("取　消",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							keepDialog(dialog, true);
						}
					});
			backwardBuilder.show();
			break;
		case R.id.layout_complait_arbitrate:// 申请仲裁
			rlOperate.setVisibility(View.GONE);
			AlertDialog.Builder arbitrateBuilder = new AlertDialog.Builder(context);
			arbitrateBuilder.setTitle(R.string.warning);
			arbitrateBuilder.setMessage("确定申请仲裁吗?");
			arbitrateBuilder.setPositiveButton("确　定",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							arbitrate(id);
							keepDialog(dialog, true);
						}
					});
			arbitrateBuilder.setNegativeButton("取　消",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							keepDialog(dialog, true);
						}
					});
			arbitrateBuilder.show();
			break;
		case R.id.layout_complait_unarbitrate:// 不申请仲裁
			rlOperate.setVisibility(View.GONE);
			AlertDialog.Builder unarbitrateBuilder = new AlertDialog.Builder(context);
			unarbitrateBuilder.setTitle(R.string.warning);
			unarbitrateBuilder.setMessage("确定放弃仲裁吗?");
			unarbitrateBuilder.setPositiveButton("确　定",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							unArbitrate(id);
							keepDialog(dialog, true);
						}
					});
			unarbitrateBuilder.setNegativeButton("取　消",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							keepDialog(dialog, true);
						}
					});
			unarbitrateBuilder.show();
			break;

		case R.id.layout_start_reconciliate:// 开始和解
			rlOperate.setVisibility(View.GONE);
			AlertDialog.Builder startReconciliateBuilder = new AlertDialog.Builder(context);
			startReconciliateBuilder.setTitle(R.string.warning);
			startReconciliateBuilder.setMessage("确定开始和解吗?");
			startReconciliateBuilder.setPositiveButton("确　定",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							startReconciliate(id);
							keepDialog(dialog, true);
						}
					});
			startReconciliateBuilder.setNegativeButton("取　消",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							keepDialog(dialog, true);
						}
					});
			startReconciliateBuilder.show();
			break;
		case R.id.layout_delay:// 申请延期
			rlOperate.setVisibility(View.GONE);
			AlertDialog.Builder delayBuilder = new AlertDialog.Builder(context);
			delayBuilder.setTitle(R.string.warning);
			delayBuilder.setMessage("确定申请延期吗?");
			delayBuilder.setPositiveButton("确　定",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							delay(id);
							keepDialog(dialog, true);
						}
					});
			delayBuilder.setNegativeButton("取　消",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							keepDialog(dialog, true);
						}
					});
			delayBuilder.show();
			break;
		// Opens the popup that collects an agree flag and text; its result arrives in
		// onActivityResult and is sent by replyInfo.
		case R.id.layout_reconciliate_opinion:// 和解意见
			rlOperate.setVisibility(View.GONE);
			// The popup's "type" extra matches the request code and the result code checked in
			// onActivityResult: OPINION for a reconciliation opinion and REPLY for a reply.
			Intent intentOpinion = new Intent(this, PopupActivity.class);
			intentOpinion.putExtra("type", RequestConfig.OPINION);
			startActivityForResult(intentOpinion, RequestConfig.OPINION);
			break;
		case R.id.layout_reply_info:// 沟通信息
			rlOperate.setVisibility(View.GONE);
			Intent intent = new Intent(this, PopupActivity.class);
			intent.putExtra("type", RequestConfig.REPLY);
			startActivityForResult(intent, RequestConfig.REPLY);
			break;
		// Any of the five pictures opens the album with every evidence path, not only the tapped
		// one.
		case R.id.iv_pic_1:
		case R.id.iv_pic_2:
		case R.id.iv_pic_3:
		case R.id.iv_pic_4:
		case R.id.iv_pic_5:
			gallery(urls);
			break;
		case R.id.btn_left:
			finish();
			break;
		case R.id.btn_right:
			// Opening the panel makes items visible by status: 2 gives back and start
			// reconciliation, 3 gives the opinion item plus delay while no delay is recorded, and
			// 8 gives both arbitration choices while isArbitrate is empty or "0". Example: status
			// 3 with delay marker 1 shows only the opinion item. Before any detail, progress is 0
			// and no item is switched on.
			if (rlOperate.getVisibility() == View.GONE) {
				rlOperate.setVisibility(View.VISIBLE);
				// Items are set VISIBLE here; the delay item is hidden again once a delay is on
				// record.
				if (progress == 2) { // 开始和解
					llBackward.setVisibility(View.VISIBLE);
					llStartReconciliate.setVisibility(View.VISIBLE);
				} else if (progress == 3) { // 和解中
					llReconciliateOpinion.setVisibility(View.VISIBLE);
					llDelay.setVisibility(detail.getIsDelay() == 0 ? View.VISIBLE
							: View.GONE);
				} else if (progress == 8) { // 和解结束
					if (TextUtils.isEmpty(isArbitrate)
							|| isArbitrate.equals("0")) {
						llArbitrate.setVisibility(View.VISIBLE);
						llUnArbitrate.setVisibility(View.VISIBLE);
					}
				}
			} else
				rlOperate.setVisibility(View.GONE);
			break;
		default:
			break;
		}

	}

	/**
	 * Null or empty arrays open nothing; otherwise the whole array goes to ViewAlbum under the
	 * "urls" extra.
	 */
	private void gallery(String[] urls) {
		if (urls == null)
			return;
		if (urls.length == 0)
			return;

		Intent intent = new Intent(context, ViewAlbum.class);
		intent.putExtra("urls", urls);
		startActivity(intent);
	}

	/**
	 * Wraps a non-empty text in round brackets, so "x" becomes "(x)"; null and empty strings are
	 * returned unchanged.
	 */
	private String addBracket(String str) {
		if (!TextUtils.isEmpty(str)) {
			str = "(" + str + ")";
		}
		return str;
	}

	// 接收数据
	private void getValueFromModel() {
		// Copies detail into the display fields. Which product, service, logistics or game fields
		// are read depends on the shopping type and then on the service kind.
		shoptype = detail.getShoppingType();
		complaintTypeName = detail.getTypeName();
		complaintPropertyName = detail.getPropertyName();
		evidence = detail.getEvidence();
		sex = detail.getSex();
		mobil = detail.getMobile();
		fullName = detail.getFullName(); // 消费者姓名
		// Only the first character of the name is kept and a title is added; an empty name stays
		// empty and a name without a sex gets no title.
		if (TextUtils.isEmpty(fullName))
			fullName = "";
		else if (sex == null)
			fullName = fullName.substring(0, 1);
		else if (sex)
			fullName = fullName.substring(0, 1) + "先生";
		else
			fullName = fullName.substring(0, 1) + "女士";

		// 商家名称：ComplaintName为空时取Name
		merchantName = detail.getComplaintName() == null ? detail.getName()
				: detail.getComplaintName();

		ComplaintWeb = detail.getComplaintWeb();
		AdPlatform = detail.getAdPlatform();
		AdWebSite = detail.getAdWebSite();
		
		complaintContact = detail.getComplaintContact();// 投诉联系人
		complaintPhone = detail.getComplaintPhone();// 联系方式
		complaintAddress = detail.getComplaintAddress(); // 联系地址
		// On-site ("0") reads no order or carrier data. Platform ("1") adds order and carrier data
		// for goods only. Type "3" reads the product and order data whatever the service kind, and
		// any other type reads none of these fields.
		if (shoptype.equals("0")) {
			switch (detail.getIsService()) {
			case 0:
				productBrand = detail.getBrand();
				productName = detail.getProductName();
				break;
			case 1:
				serviceCategory = detail.getServiceType();
				break;
			case 2:
				logisticNum = detail.getOrdersId();
				break;
			case 3:
				gameName = detail.getProductName();
				userAccount = detail.getAccount();
				distictService = detail.getServer();
				roleName = detail.getRole();
				break;
			}
		} else if (shoptype.equals("1")) {
			switch (detail.getIsService()) {
			case 0:
				productBrand = detail.getBrand();
				productName = detail.getProductName();
				ordersid = detail.getOrdersId();
				logisticname = detail.getLogisticName();
				logisticid = detail.getLogisticId();
				break;
			case 1:
				serviceCategory = detail.getServiceType();
				break;
			case 2:
				logisticNum = detail.getOrdersId();
				break;
			case 3:
				gameName = detail.getProductName();
				userAccount = detail.getAccount();
				distictService = detail.getServer();
				roleName = detail.getRole();
				break;
			}
		} else if (shoptype.equals("3")) {
			productBrand = detail.getBrand();
			productName = detail.getProductName();
			ordersid = detail.getOrdersId();
			logisticname = detail.getLogisticName();
			logisticid = detail.getLogisticId();
		}
		// These are read for every shopping type, after the type-specific fields.
		payType = detail.getPayType();
		price = detail.getPrice();
		consumeDate = detail.getConsumeDate();
		complaintReason = detail.getDescription(); // 纠纷原因
		complaintRequirement = detail.getDemands();
		consult = detail.getConsult();

	}

	// 数据绑定
	private void DataBindComplaintBasic() {
		// Mirrors the branching of getValueFromModel, so each view written here gets a field that
		// was filled for the same type and kind. The views come from the lookups in
		// viewComplaintCase and must be found first.
		if (shoptype.equals("0")) {
			switch (detail.getIsService()) {
			case 0:
				txtBrand.setText(productBrand);
				tvproductname.setText(productName);
				break;
			case 1:
				tvservicecategory.setText(serviceCategory);
				break;
			case 2:
				tvlogisticnum.setText(logisticNum);
				break;
			case 3:
				tvgamename.setText(gameName);
				tvuseraccount.setText(userAccount);
				tvdistictservice.setText(distictService);
				tvrolename.setText(roleName);
				break;
			}
		} else if (shoptype.equals("1")) {
			switch (detail.getIsService()) {
			case 0:
				txtBrand.setText(productBrand);
				tvproductname.setText(productName);
				tvordersId.setText(ordersid);
				tvlogisticName.setText(logisticname);
				tvlogisticId.setText(logisticid);
				break;
			case 1:
				tvservicecategory.setText(serviceCategory);
				break;
			case 2:
				tvlogisticnum.setText(logisticNum);
				break;
			case 3:
				tvgamename.setText(gameName);
				tvuseraccount.setText(userAccount);
				tvdistictservice.setText(distictService);
				tvrolename.setText(roleName);
				break;
			}
		} else if (shoptype.equals("3")) {
			txtBrand.setText(productBrand);
			tvproductname.setText(productName);
			tvordersId.setText(ordersid);
			tvlogisticName.setText(logisticname);
			tvlogisticId.setText(logisticid);
		}
		// Payment is shown only for non-on-site purchases with a payment code. Codes 1 to 6 map to
		// their own strings; any other number, including whatever strToInt gives for non-numeric
		// text, shows the sixth.
		if (!shoptype.equals("0")) {
			if (!TextUtils.isEmpty(payType)) {
				switch (CanyouTools.strToInt(payType)) {
				case 1:
					txtpayType.setText(R.string.paytype_1);
					break;
				case 2:
					txtpayType.setText(R.string.paytype_2);
					break;
				case 3:
					txtpayType.setText(R.string.paytype_3);
					break;
				case 4:
					txtpayType.setText(R.string.paytype_4);
					break;
				case 5:
					txtpayType.setText(R.string.paytype_5);
					break;
				case 6:
					txtpayType.setText(R.string.paytype_6);
					break;
				default:
					txtpayType.setText(R.string.paytype_6);
					break;
				}
			}
		}

		// Amount and date are written for every type, even when empty.
		txtDisputeAmount.setText(price);
		txtConsumeDate.setText(consumeDate);
		// An empty type or nature name hides its value view instead of showing a blank.
		if (!TextUtils.isEmpty(complaintTypeName)) {
			txtComplaintType.setText(complaintTypeName);
		} else
			txtComplaintType.setVisibility(View.GONE);
		if (!TextUtils.isEmpty(complaintPropertyName)) {
			txtComplaintProperty.setText(complaintPropertyName);
		} else
			txtComplaintProperty.setVisibility(View.GONE);
		// 购物类型0现场，1电商平台，3其他
		switch (CanyouTools.strToInt(shoptype)) {
		case 0:
			txtShopType.setText(R.string.scene_shopping_title);
			break;
		case 1:
			txtShopType.setText(R.string.network_shopping_title);
			break;
		case 3:
			txtShopType.setText(R.string.other_shopping_title);
			break;
		default:
			txtShopType.setText(R.string.other_shopping_title);
			break;
		}
	}
}
