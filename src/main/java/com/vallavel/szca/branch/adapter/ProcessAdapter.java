/*
 * Binds each processing step to a process_item row, with the remark in tv_content and the time
 * text in tv_data, reusing recycled rows.
 */
package com.vallavel.szca.branch.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vallavel.szca.branch.R;
import com.vallavel.szca.branch.data.ComplaintScheduleEntity;

import java.util.List;

/**
 * 处理进度列表; 每行显示一步的内容与时间, list 为 null 时没有行
 */
public class ProcessAdapter extends BaseListAdapter<ComplaintScheduleEntity> {

	public ProcessAdapter(Context context, List<ComplaintScheduleEntity> list) {
		super(context, list);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// The list is read without checks, so position must be below getCount; both texts are
		// overwritten on every bind.
		ComplaintScheduleEntity schedule = list.get(position);
		if (convertView == null)
			convertView = mInflater.inflate(R.layout.process_item, null);
		((TextView) convertView.findViewById(R.id.tv_content)).setText(schedule.getRemark());
		((TextView) convertView.findViewById(R.id.tv_data)).setText(schedule.getCreatedOn());
		return convertView;
	}
}
