/*
 * Binds each child complaint nature to a pop_up_item row, showing its name in tv_data and marking
 * the row whose name equals the value fixed at construction.
 */
package com.vallavel.szca.branch.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vallavel.szca.branch.R;
import com.vallavel.szca.branch.data.ComplaintPropertyEntity;

import java.util.List;

/**
 * 投诉性质二级列表; 每行的 tv_data 显示性质并以该实体为 tag, 与 selectValue 同名的一行被标记
 */
public class PopNatureTwoAdapter extends BaseListAdapter<ComplaintPropertyEntity> {
	private String selectValue;

	public PopNatureTwoAdapter(Context context, List<ComplaintPropertyEntity> list,
			String selectValue) {
		super(context, list);
		this.selectValue = selectValue;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ComplaintPropertyEntity entity = list.get(position);
		if (convertView == null)
			convertView = mInflater.inflate(R.layout.pop_up_item, null);
		TextView tvData = (TextView) convertView.findViewById(R.id.tv_data);
		tvData.setText(entity.getPropertyName());
		// The tag is reset on every bind, so a recycled row carries the entity it now shows; a
		// click handler can read that entity back from tv_data.
		tvData.setTag(entity);
		// A null name never matches, and equals with a null selectValue is always false, so in
		// that case no row is marked.
		convertView.findViewById(R.id.img_select).setVisibility(
				entity.getPropertyName() != null && entity.getPropertyName().equals(selectValue)
						? View.VISIBLE : View.INVISIBLE);
		return convertView;
	}
}
