/*
 * Full-screen gallery of evidence images: the URL array from the urls extra and the inherited
 * image loader go to a CustomGallery, which becomes the whole content view.
 */
package com.vallavel.szca.branch.ui;

import android.os.Bundle;

import com.vallavel.szca.branch.BaseActivity;
import com.vallavel.szca.branch.ui.view.CustomGallery;

/**
 * 证据图片相册, 每次滑动一张
 */
public class ViewAlbum extends BaseActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String[] urls = getIntent().getStringArrayExtra("urls");
		setContentView(new CustomGallery(this, urls, imageLoader));
	}
}
