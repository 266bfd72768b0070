package com.vallavel.szca.branch.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.vallavel.szca.branch.R;
import com.vallavel.szca.branch.data.ComFeedback;

import java.util.List;

/**
 * 沟通信息列表; 每行显示回复人、时间与内容
 */
public class CommentAdapter extends BaseAdapter {
	private LayoutInflater mInflater;
	private List<ComFeedback> list;

	public CommentAdapter(Context context, List<ComFeedback> list) {
		this.mInflater = LayoutInflater.from(context);
		this.list = list;
	}

	@Override
	public int getCount() {
		return list == null ? 0 : list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ComFeedback feedback = list.get(position);
		if (convertView == null)
			convertView = mInflater.inflate(R.layout.comment_item, null);
		((TextView) convertView.findViewById(R.id.tv_name)).setText(feedback.getCreatedBy());
		((TextView) convertView.findViewById(R.id.tv_date)).setText(feedback.getCreatedOn());
		((TextView) convertView.findViewById(R.id.tv_comment)).setText(feedback.getComment());
		return convertView;
	}
}
