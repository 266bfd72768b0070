/*
 * Shows a horizontal gallery of remote images. The first constructor reads the Wi-Fi-only
 * preference, builds the display options and installs an adapter that inflates one item view per
 * URL. Each image load is handed to CYActivity.loadImage with the stored ImageLoader, and each
 * fling is turned into one D-pad key press so a swipe moves by one item.
 */
package com.vallavel.szca.branch.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

import com.vallavel.szca.branch.CYActivity;
import com.vallavel.szca.branch.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

public class CustomGallery extends Gallery {

	private String[] urls;
	private ImageLoader imageLoader;
	private LayoutInflater mInflater;
	private Context context;
	private boolean onlyWifi;
	/**
	 * Shared by every load: ic_empty is shown while loading, for an empty URI and on failure, and
	 * results are cached in memory and on disc.
	 */
	private DisplayImageOptions options;

	static class ViewHolder {

		ImageView ivIcon;
	}
	public CustomGallery(Context context, String[] urls,
			ImageLoader imageLoader) {
		super(context);
		options = new DisplayImageOptions.Builder()
				.showStubImage(R.drawable.ic_empty)
				.showImageForEmptyUri(R.drawable.ic_empty)
				.showImageOnFail(R.drawable.ic_empty).cacheInMemory().cacheOnDisc()
				.build();
		SharedPreferences sp = context
				.getSharedPreferences(CYActivity.PREFERENCE_NAME, Activity.MODE_PRIVATE);
		// Defaults to true when the preference has never been stored.
		onlyWifi = sp.getBoolean(CYActivity.PREFERENCE_WIFI_ONLY, true);
		this.context = context;
		this.urls = urls;
		this.imageLoader = imageLoader;
		mInflater = LayoutInflater.from(context);
		// The adapter field initializer has already run once super(context) returned, so a
		// non-null adapter is installed here.
		setAdapter(adapter);

	}
	public CustomGallery(Context context, AttributeSet attrs) {
		super(context, attrs);
	
	}

	/**
	 * Positions index urls directly; item ids are all 0 and getItem returns null, so item data
	 * reaches the gallery only through getView.
	 */
	BaseAdapter adapter = new BaseAdapter() {

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			String url = urls[position];

			ViewHolder holder;
			// A recycled view carries its ViewHolder as its tag, so findViewById runs only for
			// newly inflated items.
			if (convertView == null) {
				holder = new ViewHolder();
				convertView = mInflater.inflate(R.layout.gallery_item, null);
				holder.ivIcon = (ImageView) convertView.findViewById(R.id.img);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			// The stored name is appended to a fixed host prefix to form the full image URL.
			CYActivity.loadImage(context, onlyWifi, "http://files.example/" + url, holder.ivIcon, imageLoader, options);
			return convertView;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public int getCount() {
			return urls == null ? 0 : urls.length;
		}
	};

	/**
	 * True when the gesture ends to the right of where it began, e.g. start x 100 and end x 250.
	 */
	private boolean isScrollingLeft(MotionEvent e1, MotionEvent e2) {
		return e2.getX() > e1.getX();
	}

	// 每次滑动只移动一张
	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		int keyCode;
		if (isScrollingLeft(e1, e2)) {
			keyCode = KeyEvent.KEYCODE_DPAD_LEFT;
		} else {
			keyCode = KeyEvent.KEYCODE_DPAD_RIGHT;
		}
		onKeyDown(keyCode, null);
		return true;
	}



}
