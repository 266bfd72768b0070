/*
 * Base for the list adapters: it holds the caller's list and answers count, item and id, so
 * subclasses only bind rows in getView, reading the protected list and inflater directly.
 */
package com.vallavel.szca.branch.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * 列表适配器的共同部分: 保存列表 (不复制), list 为 null 时没有行; 子类只需给出每行的 View
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {
	protected LayoutInflater mInflater;
	protected List<T> list;

	public BaseListAdapter(Context context, List<T> list) {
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
		// Row id equals the position, so ids shift when rows are inserted or removed.
		return position;
	}
}
