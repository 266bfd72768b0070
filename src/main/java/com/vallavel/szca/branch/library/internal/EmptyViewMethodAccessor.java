/*
 * Declares two ways to attach an empty-state view, one marked internal.
 */
package com.vallavel.szca.branch.library.internal;

import android.view.View;

public interface EmptyViewMethodAccessor {
	
	public void setEmptyViewInternal(View emptyView);
	
	public void setEmptyView(View emptyView);
	
}
