package com.vallavel.szca.branch.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.vallavel.szca.branch.R;
import com.vallavel.szca.branch.data.ComplaintPropertyListEntity;

import java.util.List;

/**
 * 投诉性质一级列表; 每行为一个父性质 (tv_content), 与 selectValue 同名的一行被标记
 */
public class PopNatureOneAdapter extends BaseAdapter {
	private LayoutInflater mInflater;
	private List<ComplaintPropertyListEntity> list;
	private String selectValue;

	public PopNatureOneAdapter(Context context, List<ComplaintPropertyListEntity> list,
			String selectValue) {
		this.mInflater = LayoutInflater.from(context);
		this.list = list;
		this.selectValue = selectValue;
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
		String name = list.get(position).getType().getPropertyName();
		if (convertView == null)
			convertView = mInflater.inflate(R.layout.pop_up_item, null);
		((TextView) convertView.findViewById(R.id.tv_content)).setText(name);
		convertView.findViewById(R.id.img_select).setVisibility(
				name != null && name.equals(selectValue) ? View.VISIBLE : View.INVISIBLE);
		return convertView;
	}
}
