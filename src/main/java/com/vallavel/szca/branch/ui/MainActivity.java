/*
 * The code runs the merchant home screen. On start it sizes the banner from the screen width and
 * restores the session: with a stored user id it fetches complaint counts, and with only a saved
 * user object it first looks the merchant up by login name. The inherited flag field records which
 * request is in flight, so onSuccessed can chain the lookup reply (flag 1) into a count request
 * (flag 2), whose reply feeds the badges. Nine tiles, one per complaint status, carry a badge
 * count and open the complaint list filtered by that status. An update check is started once
 * during setup.
 */
package com.vallavel.szca.branch.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSON;
import com.vallavel.szca.branch.BaseActivity;
import com.vallavel.szca.branch.Config;
import com.vallavel.szca.branch.R;
import com.vallavel.szca.branch.RequestConfig;
import com.vallavel.szca.branch.data.ComplaintCount;
import com.vallavel.szca.branch.data.MerchantUser;
import com.vallavel.szca.branch.ui.view.BadgeView;
import com.vallavel.szca.branch.ui.view.ImageFlipper;
import com.vallavel.szca.branch.utils.CanyouTools;
import com.lidroid.xutils.http.RequestParams;
import com.umeng.update.UmengUpdateAgent;
import com.umeng.update.UmengUpdateListener;
import com.umeng.update.UpdateResponse;

public class MainActivity extends BaseActivity implements View.OnClickListener {
	
	private ImageFlipper mFlipper;
	/**
	 * Tile layouts, images and badges form three parallel sets of nine, matched by name; every
	 * tile shares this activity as its click listener.
	 */
	private LinearLayout llWaitReconciliation, llReconciliating, llWaitMediation, llMediating,
			llSuggestArbitration, llWaitArbitration, llArbitrating, llWaitEvaluation, llFinished;
	private ImageView imgWaitReconciliation, imgReconciliating, imgWaitMediation, imgMediating, imgSuggestArbitration,
			imgWaitArbitration, imgArbitrating, imgWaitEvaluation, imgFinished;
	private BadgeView badgeWaitReconciliation, badgeReconciliating, badgeWaitMediation, badgeMediating, badgeSuggestArbitration,
		badgeWaitArbitration, badgeArbitrating, badgeWaitEvaluation, badgeFinished;
	/**
	 * Holds the most recently parsed statistics reply and is replaced on every count response
	 * before setItemContent reads it.
	 */
	private ComplaintCount complaintCount;
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        context = this;
        DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		Config.width = dm.widthPixels;
		// Banner height keeps a 480:296 ratio to the screen width with integer division, e.g. a
		// width of 1080 gives 1080 * 296 / 480 = 666.
		Config.height = Config.width * 296 / 480;
        initUI();   
    }
	
	private void initUI() {
		setTitle();
		// A known user id goes straight to counts; a saved user without an id must first be
		// resolved by login(), whose reply then requests counts.
		if (!TextUtils.isEmpty(userId))
			getComplaitCount();
		else if (loginUser != null)
			login();
		mFlipper = (ImageFlipper) findViewById(R.id.flipper);
		int[] ids = new int[]{R.drawable.banner_1, R.drawable.banner_2, R.drawable.banner_3};
		// The flipper gets the three banner drawables plus a separate header background drawable.
		mFlipper.init(ids, R.drawable.bg_header);
		
		llWaitReconciliation = (LinearLayout) findViewById(R.id.layout_wait_reconciliation);
		llReconciliating = (LinearLayout) findViewById(R.id.layout_reconciliating);
		llWaitMediation = (LinearLayout) findViewById(R.id.layout_wait_mediation);
		llMediating = (LinearLayout) findViewById(R.id.layout_mediating);
		llSuggestArbitration = (LinearLayout) findViewById(R.id.layout_suggest_arbitration);
		llWaitArbitration = (LinearLayout) findViewById(R.id.layout_wait_arbitration);
		llArbitrating = (LinearLayout) findViewById(R.id.layout_arbitrating);
		llWaitEvaluation = (LinearLayout) findViewById(R.id.layout_wait_evaluation);
		llFinished = (LinearLayout) findViewById(R.id.layout_finished);
		
		imgWaitReconciliation = (ImageView) findViewById(R.id.img_wait_reconciliation);
		imgReconciliating = (ImageView) findViewById(R.id.img_reconciliating);
		imgWaitMediation = (ImageView) findViewById(R.id.img_wait_mediation);
		imgMediating = (ImageView) findViewById(R.id.img_mediating);
		imgSuggestArbitration = (ImageView) findViewById(R.id.img_suggest_arbitration);
		imgWaitArbitration = (ImageView) findViewById(R.id.img_wait_arbitration);
		imgArbitrating = (ImageView) findViewById(R.id.img_arbitrating);
		imgWaitEvaluation = (ImageView) findViewById(R.id.img_wait_evaluation);
		imgFinished = (ImageView) findViewById(R.id.img_finished);
		
		// Each badge is bound to its tile's image; setItemContent later also uses that image's tag
		// to remember the count on display.
		badgeWaitReconciliation = new BadgeView(context, imgWaitReconciliation);
		badgeReconciliating = new BadgeView(context, imgReconciliating);
		badgeWaitMediation = new BadgeView(context, imgWaitMediation);
		badgeMediating = new BadgeView(context, imgMediating);
		badgeSuggestArbitration = new BadgeView(context, imgSuggestArbitration);
		badgeWaitArbitration = new BadgeView(context, imgWaitArbitration);
		badgeArbitrating = new BadgeView(context, imgArbitrating);
		badgeWaitEvaluation = new BadgeView(context, imgWaitEvaluation);
		badgeFinished = new BadgeView(context, imgFinished);
		
		llWaitReconciliation.setOnClickListener(this);
		llReconciliating.setOnClickListener(this);
		llWaitMediation.setOnClickListener(this);
		llMediating.setOnClickListener(this);
		llSuggestArbitration.setOnClickListener(this);
		llWaitArbitration.setOnClickListener(this);
		llArbitrating.setOnClickListener(this);
		llWaitEvaluation.setOnClickListener(this);
		llFinished.setOnClickListener(this);
		
        // The update check runs on any network and does not pop up by itself; the listener must be
        // registered before update() so the result reaches it.
        UmengUpdateAgent.setUpdateOnlyWifi(false);
        UmengUpdateAgent.setUpdateAutoPopup(false);
        UmengUpdateAgent.setUpdateListener(updateListener);
        UmengUpdateAgent.update(context);
	}
	
	@Override
    protected void setTitle() {
        super.setTitle();   
        btnLeft.setVisibility(View.VISIBLE);
		btnLeft.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_right_recommend));
		btnRight.setVisibility(View.VISIBLE);
        // The right button shows the login icon unless both userId and loginUser are set, the same
        // test onClick and goComplaitList use to decide between login and content.
        if (TextUtils.isEmpty(userId) || loginUser == null)
			btnRight.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_right_login));
        else
        	btnRight.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_right_more));
    }
	
	private void login() {
		// Flag 1 tells onSuccessed to parse the reply as a MerchantUser and verify it against the
		// saved credentials.
		flag = 1;
		RequestParams params = CanyouTools.getBaseParams();
		params.addBodyParameter("loginName", loginUser.getUserName());
		invokeAPI("system/merchant/findbyloginname", params, false);
	}
	
	private void getComplaitCount() {
		// Any flag other than 1 makes onSuccessed parse the reply as ComplaintCount, so this must
		// be set before the request is made.
		flag = 2;
		RequestParams params = CanyouTools.getBaseParams();
		params.addBodyParameter("userType", "1");
		// The id is read from loginUser, not the userId field, so loginUser must be non-null when
		// this runs.
		params.addBodyParameter("userId", loginUser.getUserId());
		invokeAPI("complaint/message/statistics", params, true);
	}
	
	/**
	 * Each of the nine counts follows the same rule: zero hides the badge and clears the image
	 * tag; a positive count redraws the badge only when isDifferent reports a change from the tag.
	 * For example, with tag 3 a count of 3 leaves the badge alone, a count of 5 stores 5 and shows
	 * "5", and a later 0 hides it. Negative counts leave the badge and tag as they were.
	 */
	private void setItemContent() {
		if (complaintCount.getCompromise() == 0) {
			badgeWaitReconciliation.hide();
			imgWaitReconciliation.setTag(null);
		} else if (complaintCount.getCompromise() > 0) {
			if (isDifferent(imgWaitReconciliation, complaintCount.getCompromise())) {
				imgWaitReconciliation.setTag(complaintCount.getCompromise());
				badgeWaitReconciliation.setBadgePosition(BadgeView.POSITION_TOP_RIGHT);
				badgeWaitReconciliation.setBackgroundResource(R.drawable.badge);
				badgeWaitReconciliation.setText(String.valueOf(complaintCount.getCompromise()));
				badgeWaitReconciliation.showToggle(true);
			}
		}
		if (complaintCount.getCompromising() == 0) {
			badgeReconciliating.hide();
			imgReconciliating.setTag(null);
		} else if (complaintCount.getCompromising() > 0) {
			if (isDifferent(imgReconciliating, complaintCount.getCompromising())) {
				imgReconciliating.setTag(complaintCount.getCompromising());
				badgeReconciliating.setBadgePosition(BadgeView.POSITION_TOP_RIGHT);
				badgeReconciliating.setBackgroundResource(R.drawable.badge);
				badgeReconciliating.setText(String.valueOf(complaintCount.getCompromising()));
				badgeReconciliating.showToggle(true);
			}
		}
		if (complaintCount.getMediate() == 0) {
			badgeWaitMediation.hide();
			imgWaitMediation.setTag(null);
		} else if (complaintCount.getMediate() > 0) {
			if (isDifferent(imgWaitMediation, complaintCount.getMediate())) {
				imgWaitMediation.setTag(complaintCount.getMediate());
				badgeWaitMediation.setBadgePosition(BadgeView.POSITION_TOP_RIGHT);
				badgeWaitMediation.setBackgroundResource(R.drawable.badge);
				badgeWaitMediation.setText(String.valueOf(complaintCount.getMediate()));
				badgeWaitMediation.showToggle(true);
			}
		}
		if (complaintCount.getMediating() == 0) {
			badgeMediating.hide();
			imgMediating.setTag(null);
		} else if (complaintCount.getMediating() > 0) {
			if (isDifferent(imgMediating, complaintCount.getMediating())) {
				imgMediating.setTag(complaintCount.getMediating());
				badgeMediating.setBadgePosition(BadgeView.POSITION_TOP_RIGHT);
				badgeMediating.setBackgroundResource(R.drawable.badge);
				badgeMediating.setText(String.valueOf(complaintCount.getMediating()));
				badgeMediating.showToggle(true);
			}
		}
		if (complaintCount.getIsArbitrate() == 0) {
			badgeSuggestArbitration.hide();
			imgSuggestArbitration.setTag(null);
		} else if (complaintCount.getIsArbitrate() > 0) {
			if (isDifferent(imgSuggestArbitration, complaintCount.getIsArbitrate())) {
				imgSuggestArbitration.setTag(complaintCount.getIsArbitrate());
				badgeSuggestArbitration.setBadgePosition(BadgeView.POSITION_TOP_RIGHT);
				badgeSuggestArbitration.setBackgroundResource(R.drawable.badge);
				badgeSuggestArbitration.setText(String.valueOf(complaintCount.getIsArbitrate()));
				badgeSuggestArbitration.showToggle(true);
			}
		}
		if (complaintCount.getArbitrate() == 0) {
			badgeWaitArbitration.hide();
			imgWaitArbitration.setTag(null);
		} else if (complaintCount.getArbitrate() > 0) {
			if (isDifferent(imgWaitArbitration, complaintCount.getArbitrate())) {
				imgWaitArbitration.setTag(complaintCount.getArbitrate());
				badgeWaitArbitration.setBadgePosition(BadgeView.POSITION_TOP_RIGHT);
				badgeWaitArbitration.setBackgroundResource(R.drawable.badge);
				badgeWaitArbitration.setText(String.valueOf(complaintCount.getArbitrate()));
				badgeWaitArbitration.showToggle(true);
			}
		}
		if (complaintCount.getArbitrating() == 0) {
			badgeArbitrating.hide();
			imgArbitrating.setTag(null);
		} else if (complaintCount.getArbitrating() > 0) {
			if (isDifferent(imgArbitrating, complaintCount.getArbitrating())) {
				imgArbitrating.setTag(complaintCount.getArbitrating());
				badgeArbitrating.setBadgePosition(BadgeView.POSITION_TOP_RIGHT);
				badgeArbitrating.setBackgroundResource(R.drawable.badge);
				badgeArbitrating.setText(String.valueOf(complaintCount.getArbitrating()));
				badgeArbitrating.showToggle(true);
			}
		}
		if (complaintCount.getEvaluate() == 0) {
			badgeWaitEvaluation.hide();
			imgWaitEvaluation.setTag(null);
		} else if (complaintCount.getEvaluate() > 0) {
			if (isDifferent(imgWaitEvaluation, complaintCount.getEvaluate())) {
				imgWaitEvaluation.setTag(complaintCount.getEvaluate());
				badgeWaitEvaluation.setBadgePosition(BadgeView.POSITION_TOP_RIGHT);
				badgeWaitEvaluation.setBackgroundResource(R.drawable.badge);
				badgeWaitEvaluation.setText(String.valueOf(complaintCount.getEvaluate()));
				badgeWaitEvaluation.showToggle(true);
			}
		}
		if (complaintCount.getCloseout() == 0) {
			badgeFinished.hide();
			imgFinished.setTag(null);
		} else if (complaintCount.getCloseout() > 0) {
			if (isDifferent(imgFinished, complaintCount.getCloseout())) {
				imgFinished.setTag(complaintCount.getCloseout());
				badgeFinished.setBadgePosition(BadgeView.POSITION_TOP_RIGHT);
				badgeFinished.setBackgroundResource(R.drawable.badge);
				badgeFinished.setText(String.valueOf(complaintCount.getCloseout()));
				badgeFinished.showToggle(true);
			}
		}
	}
	
	private boolean isDifferent(ImageView img, int value) {
		// The tag is compared as text, so an Integer tag of 3 matches String.valueOf(3); a null
		// tag always counts as changed, which forces the first positive count to be shown.
		return img.getTag() == null || (img.getTag() != null && !img.getTag().toString().equals(String.valueOf(value)));
	}
	
	@Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the foreground, and again from onSuccessed after a login lookup
        // changes the session.
        startOrStopService();
    }
	
    public void onClick(View v) {
    	// The title buttons and the nine tiles all land here; each tile passes its own fixed
    	// status code as the list filter.
    	switch (v.getId()) {
		case R.id.btn_left:
			// RequestConfig.ShareTo serves both as the popup's "type" extra and as the request
			// code for the result.
			Intent shareIntent = new Intent(context, PopupActivity.class);
			shareIntent.putExtra("type", RequestConfig.ShareTo);
			startActivityForResult(shareIntent, RequestConfig.ShareTo);
			break;
		case R.id.btn_right:
			// Routes by the same session test setTitle uses to pick the button icon.
			if (TextUtils.isEmpty(userId) || loginUser == null)
				goActivity(LoginActivity.class);
			else 
				goActivity(MoreActivity.class);
			break;
		
		case R.id.layout_wait_reconciliation:
			goComplaitList(2);
			break;
		case R.id.layout_reconciliating:
			goComplaitList(3);
			break;
		case R.id.layout_wait_mediation:
			goComplaitList(6);
			break;
		case R.id.layout_mediating:
			goComplaitList(7);
			break;
		case R.id.layout_suggest_arbitration:
			goComplaitList(8);
			break;
		case R.id.layout_wait_arbitration:
			goComplaitList(9);
			break;
		case R.id.layout_arbitrating:
			goComplaitList(10);
			break;
		case R.id.layout_wait_evaluation:
			goComplaitList(11);
			break;
		case R.id.layout_finished:
			goComplaitList(12);
			break;
		default:
			break;
		}	
    }
    
    private void goComplaitList(int status) {
    	// Without a session the user is sent to login instead of the list, so status codes are
    	// never passed to an unauthenticated list screen.
    	if (TextUtils.isEmpty(userId) || loginUser == null)
			goActivity(LoginActivity.class);
		else {
			Bundle bundle = new Bundle();
			bundle.putInt("status", status);
			goActivity(MyComplaintsListActivity.class, bundle);
		}
    }
    
    @Override
    public void onRestart() {
    	super.onRestart();
    	// When the activity comes back from the stopped state with a session, for example after
    	// the login screen, the right button switches to the "more" icon and the counts are
    	// refreshed.
    	if(loginUser != null && !TextUtils.isEmpty(userId)) {
			btnRight.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_right_more));
			getComplaitCount();
    	}
    }
    
    @Override
    public void onSuccessed(String obj) {
    	// An empty reply clears the in-memory session, while the literal "error" reply leaves all
    	// state untouched.
    	if (!TextUtils.isEmpty(obj) && !obj.equals("error")) {
    		if (flag == 1) {
	    		MerchantUser merchantuser = JSON.parseObject(obj, MerchantUser.class);
		    	if (null != merchantuser) {
		    		try {
		    			// The lookup succeeds only if the server's password equals the locally
		    			// saved one; a mismatch, or an exception such as a null password, clears
		    			// userId and loginUser.
		    			if (merchantuser.getPassWord().equals(loginUser.getPassWord())) {
				    		userId = merchantuser.getUserId();
				    		loginUser = merchantuser;
				    		SharedPreferences sp = getSharedPreferences(PREFERENCE_NAME, MODE_PRIVATE);
				    		// The id and the user as JSON are written in two separate commits
				    		// under the inherited preference keys, so a later launch can restore
				    		// either one.
				    		sp.edit().putString(PREFERENCE_USERID, merchantuser.getUserId()).commit();
				    		sp.edit().putString(PREFERENCE_USER, JSON.toJSONString(loginUser)).commit();
				    		btnRight.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_right_more));
		    			} else {
		    				userId = "";
		    				loginUser = null;
		    			}
		    		} catch (Exception e) {
		    			e.printStackTrace();
		    			userId = "";
		    			loginUser = null;
		    		}
	    			// Runs after both outcomes so the service state follows the result; counts are
	    			// requested only when the session survived, which switches flag to 2 for the
	    			// next reply.
	    			startOrStopService();
	    			if(loginUser != null && !TextUtils.isEmpty(userId))
	    				getComplaitCount();
		    	}
    		} else {
    			// Reached for flag 2; a null parse result skips the badge update and keeps the old
    			// badges.
    			complaintCount = JSON.parseObject(obj, ComplaintCount.class);
    			if (complaintCount != null)
    				setItemContent();
    		}
    	} else if (TextUtils.isEmpty(obj)) {
    		// Only the in-memory session is cleared here; the values in SharedPreferences stay as
    		// they were.
    		userId = "";
    		loginUser = null;
    	}
    }
    
	UmengUpdateListener updateListener = new UmengUpdateListener() {
		
		@Override
		public void onUpdateReturned(int updateStatus, UpdateResponse updateInfo) {
			// Status 0 opens the update dialog with the returned info; every other status is
			// ignored, since automatic popups are turned off.
			switch (updateStatus) {
	            case 0: // has update
	                UmengUpdateAgent.showUpdateDialog(context, updateInfo);
	                break;
	            default:
	                break;
			}
		}
	};
}
