/*
 * Binds each parent complaint nature to a pop_up_item row, showing its name and a check mark when
 * that name equals the value fixed at construction.
 */
package com.vallavel.szca.branch.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vallavel.szca.branch.R;
import com.vallavel.szca.branch.data.ComplaintPropertyListEntity;

import java.util.List;

/**
 * 投诉性质一级列表; 每行为一个父性质 (tv_content), 与 selectValue 同名的一行被标记
 */
public class PopNatureOneAdapter extends BaseListAdapter<ComplaintPropertyListEntity> {
	private String selectValue;

	public PopNatureOneAdapter(Context context, List<ComplaintPropertyListEntity> list,
			String selectValue) {
		super(context, list);
		this.selectValue = selectValue;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// The name comes from the entity's type; a null name never matches, so its row is never
		// marked.
		String name = list.get(position).getType().getPropertyName();
		if (convertView == null)
			convertView = mInflater.inflate(R.layout.pop_up_item, null);
		((TextView) convertView.findViewById(R.id.tv_content)).setText(name);
		// INVISIBLE rather than GONE keeps the mark's space, so the text stays aligned whether a
		// row is marked or not.
		convertView.findViewById(R.id.img_select).setVisibility(
				name != null && name.equals(selectValue) ? View.VISIBLE : View.INVISIBLE);
		return convertView;
	}
}
