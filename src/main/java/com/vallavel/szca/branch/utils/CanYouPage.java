/*
 * One page of results from a paged answer, holding only the row list as given.
 */
package com.vallavel.szca.branch.utils;

import java.util.List;

/**
 * 分页返回的一页数据
 */
public class CanYouPage<T> {

	private List<T> list;

	public List<T> getList() {
		return list;
	}

	public void setList(List<T> list) {
		this.list = list;
	}
}
