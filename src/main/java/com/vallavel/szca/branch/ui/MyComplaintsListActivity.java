/*
 * Pages through the user's complaints with a given status, passed in the launching intent, in a
 * pull-to-refresh list. getData posts the user id, page number, page size and status to the
 * complaint message endpoint through invokeAPI, and the reply arrives in onSuccessed, which
 * replaces or extends the list depending on pageIndex. pageIndex is shared by pull-down (reset to
 * 1), pull-up (advanced), the refresh button and onRestart, and onSuccessed moves it back when a
 * later page is empty or fails. TempData.isRefresh is cleared on every request and, if set again
 * by another screen, makes onRestart reload from page 1.
 */
package com.vallavel.szca.branch.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.vallavel.szca.branch.BaseActivity;
import com.vallavel.szca.branch.R;
import com.vallavel.szca.branch.adapter.ComplaintAdapter;
import com.vallavel.szca.branch.data.ComplaintMessage;
import com.vallavel.szca.branch.data.TempData;
import com.vallavel.szca.branch.library.PullToRefreshBase;
import com.vallavel.szca.branch.library.PullToRefreshListView;
import com.vallavel.szca.branch.utils.CanYouPage;
import com.vallavel.szca.branch.utils.CanyouTools;
import com.lidroid.xutils.http.RequestParams;

import java.util.ArrayList;
import java.util.List;

public class MyComplaintsListActivity extends BaseActivity implements View.OnClickListener{
	/**
	 * Read from the "status" extra with a default of 0; it picks the title, filters the request
	 * and is handed on to the detail screen.
	 */
	private int status;
	private List<ComplaintMessage> list;
	private PullToRefreshListView listview;
	/**
	 * Page number of the latest request, starting at 1; onSuccessed reads it to decide between
	 * replacing and appending.
	 */
	private int pageIndex = 1;
	private ComplaintAdapter adapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.my_complaints);
		status=getIntent().getIntExtra("status", 0);
		initUI();
		getData(pageIndex);
	}

	@Override
	protected void setTitle() {
		super.setTitle();
		tvTitle.setText(R.string.my_complaint);
		// Statuses 2, 3 and 6 to 12 get their own title; any other value, including the default 0,
		// keeps the my_complaint title.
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
		case 9:
			tvTitle.setText(R.string.wait_arbitration);
			break;
		case 10:
			tvTitle.setText(R.string.arbitrating);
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
		btnRight.setVisibility(View.VISIBLE);
		btnRight.setBackgroundResource(R.drawable.ic_refresh_selector);
	}
	
	private void getData(int pageIndex) {
		// Cleared on each request, so onRestart reloads only if something sets it again
		// afterwards.
		TempData.isRefresh = false;
		RequestParams params = CanyouTools.getBaseParams();
		params.addBodyParameter("userid", userId);
		params.addBodyParameter("pageNumber", String.valueOf(pageIndex));
		params.addBodyParameter("pageSize", String.valueOf(pageSize));
		params.addBodyParameter("status", String.valueOf(status));
		invokeAPI("/complaint/message/merchant", params, true);
	}
	
	private void initUI()
	{
		setTitle();
		listview=(PullToRefreshListView)findViewById(R.id.listview);
		listview.setOnItemClickListener(new AdapterView.OnItemClickListener() 
		{
			@Override
			public void onItemClick(AdapterView<?> arg0, View v, int arg2,
					long arg3) {
				// The row's title view carries its ComplaintMessage as a tag, which is how a click
				// finds its item; the detail screen gets the name, or the complaint name when the
				// name is empty.
				TextView textview=(TextView)v.findViewById(R.id.tv_mycomplaint_item_title);
				ComplaintMessage message=(ComplaintMessage)textview.getTag();
				Intent intent=new Intent(context, ComplaintDetailAcitity.class);
				intent.putExtra("status", status);
				intent.putExtra("complaintId", message.getComplaintId());
				intent.putExtra("name", TextUtils.isEmpty(message.getName())?message.getComplaintName():message.getName());
				startActivity(intent);
			}
		});
		listview.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {

			@Override
			public void onPullDownToRefresh(
					PullToRefreshBase<ListView> refreshView) {
				pageIndex = 1;
				getData(pageIndex);
			}

			@Override
			public void onPullUpToRefresh(
					PullToRefreshBase<ListView> refreshView) {
				// pageIndex advances before the request; onSuccessed takes it back when the page
				// is empty, e.g. a pull-up from page 2 asks for 3, and an empty reply returns
				// pageIndex to 2.
				pageIndex++;
				getData(pageIndex);
			}
		});
	}
	@Override
	public void onRestart() {
		super.onRestart();
		if(TempData.isRefresh)
		{
			pageIndex=1;
			getData(pageIndex);
		}
	}
	@Override
	public void onSuccessed(String text) {
		if (!TextUtils.isEmpty(text) && !text.equals("error")) {
			CanYouPage<ComplaintMessage> page = JSON.parseObject(text,
					new TypeReference<CanYouPage<ComplaintMessage>>() {
					});
			if (page != null) {
				// Page 1 replaces the list (an empty one when the page has none) and builds a new
				// adapter, which covers both first load and pull-down refresh.
				if (pageIndex == 1) {
					list = page.getList() != null ? page.getList()
							: new ArrayList<ComplaintMessage>();
					adapter=new ComplaintAdapter(context, list);
					listview.setAdapter(adapter);
				} else if (page.getList() != null && page.getList().size() > 0) {
					list.addAll(page.getList());
					adapter.notifyDataSetChanged();
				} else {
					pageIndex--;
				}
				listview.onRefreshComplete();
				// The no-complaints toast shows whenever the list is still null or empty after a
				// parsed reply, including after an empty later page.
				if(list==null||list.size()==0)
					AlertToast("暂无投诉信息");
			}
		} else {
			AlertDialog(R.string.loading_error);
			// A failed pull ends, and a failed later page is asked for again on the next pull-up.
			if (pageIndex > 1)
				pageIndex--;
			listview.onRefreshComplete();
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_left:
			finish();
			break;
		case R.id.btn_right:
			pageIndex = 1;
			getData(pageIndex);
			break;
		}
	}
}
