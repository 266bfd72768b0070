/*
 * Feeds an AdapterView with complaint rows. It holds a caller-owned list of ComplaintMessage by
 * reference, inflates one row layout per new view, and fills in a title, creation date, id and
 * progress image from each message. A caller that changes the list must call notifyDataSetChanged
 * for the widget to redraw.
 */
package com.vallavel.szca.branch.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.vallavel.szca.branch.R;
import com.vallavel.szca.branch.data.ComplaintMessage;
import com.vallavel.szca.branch.utils.DateChang;

import java.util.List;

public class ComplaintAdapter extends BaseAdapter {
	private LayoutInflater mInflater;
	private List<ComplaintMessage> list;

	public ComplaintAdapter(Context context,List<ComplaintMessage> list) {
		this.mInflater = LayoutInflater.from(context);
		this.list = list;
	}

	@Override
	public int getCount() {
		// A null list counts as zero rows, so the widget never asks getView for a position.
		return list == null?0:list.size();
	}

	@Override
	public Object getItem(int position) {
		// No item is returned here; a row's message can be reached through the tag that getView
		// puts on its title view.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ComplaintMessage msg = list.get(position);
		ViewHolder holder;
		// Only new views look up their children; the holder stored as the tag lets recycled views
		// skip findViewById.
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = mInflater.inflate(R.layout.my_complaints_item, null);
			holder.tvName = (TextView) convertView.findViewById(R.id.tv_mycomplaint_item_title);
			holder.tvDate = (TextView) convertView.findViewById(R.id.tv_mycomplaint_item_date);
			holder.ivProgress = (ImageView) convertView.findViewById(R.id.iv_mycomplaint_item_progress);
			holder.tvComplaintId = (TextView) convertView.findViewById(R.id.tv_mycomplaint_item_id);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// TextUtils.isEmpty treats null and empty alike. With Name "A", product "P" and property
		// "Q" the title reads [A]PQ, with no separators.
		if(!TextUtils.isEmpty(msg.getName())){
			holder.tvName.setText("["+msg.getName()+"]"+msg.getProductName()+msg.getPropertyName());
		}else{
			holder.tvName.setText("["+msg.getComplaintName()+"]"+msg.getProductName()+msg.getPropertyName());
		}
		holder.tvName.setTag(msg);
		holder.tvDate.setText(DateChang.getSimpleDate(DateChang.strToDate(msg.getCreatedOn())));
		holder.tvComplaintId.setText(msg.getComplaintId());
		// Every branch sets a background, so a recycled row never keeps the previous message's
		// image. Evaluate time is checked first, so a message with all three times shows
		// progress_4.
		if(!TextUtils.isEmpty(msg.getEvaluateTime())){ //有评价时间
			holder.ivProgress.setBackgroundResource(R.drawable.complaint_progress_4);
		}else{
			if(!TextUtils.isEmpty(msg.getProcessedTime())){ //有处理时间
				holder.ivProgress.setBackgroundResource(R.drawable.complaint_progress_2);
			}else if(!TextUtils.isEmpty(msg.getAcceptTime())){ //有受理时间
				holder.ivProgress.setBackgroundResource(R.drawable.complaint_progress_1);
			}else{
				holder.ivProgress.setBackgroundResource(R.drawable.complaint_progress_0);
			}
		}
		return convertView;
	}

	static class ViewHolder {
		TextView tvName; //投诉标题
		ImageView ivProgress; //进度图片
		TextView tvDate; //投诉信息生成时间
		TextView tvComplaintId; //投诉信息ID
	}
}
