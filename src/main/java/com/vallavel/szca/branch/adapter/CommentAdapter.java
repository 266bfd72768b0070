/*
 * Binds each communication message to a comment_item row, reusing a recycled row when one is
 * given.
 */
package com.vallavel.szca.branch.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vallavel.szca.branch.R;
import com.vallavel.szca.branch.data.ComFeedback;

import java.util.List;

/**
 * 沟通信息列表; 每行显示回复人、时间与内容
 */
public class CommentAdapter extends BaseListAdapter<ComFeedback> {

	public CommentAdapter(Context context, List<ComFeedback> list) {
		super(context, list);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ComFeedback feedback = list.get(position);
		// Recycled rows get all three texts overwritten, so nothing from an earlier message is
		// left behind; new rows are inflated without a parent, so the layout root's params are not
		// applied.
		if (convertView == null)
			convertView = mInflater.inflate(R.layout.comment_item, null);
		((TextView) convertView.findViewById(R.id.tv_name)).setText(feedback.getCreatedBy());
		((TextView) convertView.findViewById(R.id.tv_date)).setText(feedback.getCreatedOn());
		((TextView) convertView.findViewById(R.id.tv_comment)).setText(feedback.getComment());
		return convertView;
	}
}
