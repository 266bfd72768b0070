/*
 * Builds an auto-rotating banner. init inflates a layout holding a ViewFlipper and a RollingBall
 * indicator, fills the flipper with one ImageView per drawable id and starts a background timer.
 * Every INTERVAL_TIME milliseconds the timer sends a message to MyHandler, which advances to the
 * next slide and wraps to the first; a horizontal fling moves one slide either way with the same
 * wrap. setDisplayedChild keeps flipper and indicator in step, and single taps go to the
 * registered Callbacks. init must run before touch or display calls, since it creates the gesture
 * detector, handler and child views.
 */
package com.vallavel.szca.branch.ui.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.GestureDetector.OnGestureListener;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import com.vallavel.szca.branch.Config;
import com.vallavel.szca.branch.R;
import com.vallavel.szca.branch.utils.CanYouLog;

import java.lang.ref.WeakReference;

/**
 * 自动轮播的 banner
 */
public class ImageFlipper extends RelativeLayout implements
		OnGestureListener {

	public static interface Callbacks {
		public void onClick();
	}
	private Context mContext;
	private ViewFlipper adFlipper;
	private RollingBall adBalls;
	private GestureDetector mGestureDetector;
	/**
	 * Delay between automatic slide changes, in milliseconds.
	 */
	private int INTERVAL_TIME = 5000;
	/**
	 * Slide count used to wrap indices; setBanner leaves it at 1 or more.
	 */
	private int total;
	private MyHandler mHandler;
	private Thread timer;

	/**
	 * Held weakly so this view does not keep the listener alive.
	 */
	private WeakReference<Callbacks> mCallbacks;
	private final Object mLock = new Object();

	public ImageFlipper(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		mContext = context;
	}

	public ImageFlipper(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context;
	}

	public ImageFlipper(Context context) {
		super(context);
		mContext = context;
	}

	public void setListener(Callbacks callbacks){
		synchronized (mLock) {
			mCallbacks = new WeakReference<Callbacks>(callbacks);
		}
	}
	public void init(int[] images, int resId) {
		mGestureDetector = new GestureDetector(this);
		// The no-argument Handler binds to the Looper of the thread calling init, so init needs a
		// thread with a Looper.
		mHandler = new MyHandler();
		LayoutInflater mInflater = LayoutInflater.from(mContext);
		View view = mInflater.inflate(R.layout.flipper, null);
		adFlipper = (ViewFlipper) view.findViewById(R.id.show_ad);
		adBalls = (RollingBall) view.findViewById(R.id.banner_roller);
		try {
			setBanner(images, resId);
			// The timer thread is started only if setBanner succeeded; it runs until init starts
			// another or the view leaves its window.
			if (timer != null)
				timer.interrupt();
			timer = new Thread(new MyThread());
			timer.start();
		} catch (Exception e) {
			CanYouLog.e(e.getMessage());
		}

		// The inflated layout is added even when setBanner threw, e.g. for a null images array, in
		// which case no timer is started.
		this.addView(view);
	}

	private void setBanner(int[] imgs, int resId) {
		int count = imgs.length;
		// With no images, one ImageView showing resId fills in, so total is 1 and the indicator is
		// set up for one slide.
		if (count == 0) {
			total = 1;
			adBalls.initRollingBallCount(total);
			ImageView v = new ImageView(mContext);
			v.setImageResource(resId);
			adFlipper.addView(v);
		} else {
			total = count;
			adBalls.initRollingBallCount(total);
			for (int i = 0; i < count; i++) {
				ImageView v = new ImageView(mContext);
				// Each slide is sized Config.width by Config.height; the placeholder above gets no
				// layout params.
				LayoutParams layoutParams = new LayoutParams(Config.width, Config.height);
				v.setLayoutParams(layoutParams);
				v.setImageResource(imgs[i]);
				adFlipper.addView(v);
			}
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		if (timer != null)
			timer.interrupt();
	}

	public void setDisplayedChild(int whichChild) {
		adFlipper.setDisplayedChild(whichChild);
		adBalls.updateImageViewPosition(whichChild);
	}

	public int getDisplayedChild() {
		return adFlipper.getDisplayedChild();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Every touch goes to the gesture detector, which calls back onDown, onFling and
		// onSingleTapUp below.
		return mGestureDetector.onTouchEvent(event);
	}

	@Override
	public boolean onDown(MotionEvent e) {
		// Returning true claims the gesture at the down event so the later move and up events
		// still reach the detector.
		return true;
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		// Horizontal travel in pixels a fling needs: start x 300 and end x 200 gives 100, so with
		// 3 slides slide 2 wraps to 0, while ending at x 260 changes nothing.
		int minMove = 60;
		boolean result = false;
		int whichChild = adFlipper.getDisplayedChild();
		if ((e1.getX() - e2.getX()) > minMove) {
			adFlipper.setInAnimation(AnimationUtils.loadAnimation(mContext,
					R.anim.push_left_in));
			adFlipper.setOutAnimation(AnimationUtils.loadAnimation(mContext,
					R.anim.push_left_out));
			result = true;
			if (whichChild >= total - 1) {
				setDisplayedChild(0);
			} else {
				setDisplayedChild(whichChild + 1);
			}

		} else if ((e2.getX() - e1.getX()) > minMove) {
			adFlipper.setInAnimation(AnimationUtils.loadAnimation(mContext,
					R.anim.push_right_in));
			adFlipper.setOutAnimation(AnimationUtils.loadAnimation(mContext,
					R.anim.push_right_out));
			result = true;
			// Going back from the first slide wraps to the last, e.g. slide 0 of 3 goes to slide
			// 2.
			if (whichChild <= 0) {
				setDisplayedChild(total - 1);
			} else {
				setDisplayedChild(whichChild - 1);
			}

		}
		return result;
	}

	@Override
	public void onLongPress(MotionEvent e) {

	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
			float distanceY) {
		return false;
	}

	@Override
	public void onShowPress(MotionEvent e) {
	}

	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		// The listener may be unset or already collected, and both cases are skipped; the tap is
		// consumed either way.
		if (mCallbacks != null) {
			Callbacks callbacks = mCallbacks.get();
			if (callbacks != null) {
				callbacks.onClick();
			}
		}
		return true;
	}

	class MyHandler extends Handler {

		public MyHandler() {
		}

		public MyHandler(Looper L) {
			super(L);
		}

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			// 此处可以更新UI
			adFlipper.setInAnimation(AnimationUtils.loadAnimation(mContext,
					R.anim.push_left_in));
			adFlipper.setOutAnimation(AnimationUtils.loadAnimation(mContext,
					R.anim.push_left_out));
			// Runs on the thread that built the handler, so the flipper is read and changed off the
			// timer thread.
			int index = getDisplayedChild() + 1;
			// Wraps after the last slide, e.g. with 3 slides index 3 becomes 0.
			if (index >= total) {
				index = 0;
			}
			setDisplayedChild(index);
		}
	}

	class MyThread implements Runnable {

		@Override
		public void run() {
			while (true) {
				try {
					// An interrupt stops the timer.
					Thread.sleep(INTERVAL_TIME);
				} catch (InterruptedException e) {
					return;
				}
				// Each tick is posted to mHandler, which moves on one slide.
				mHandler.sendMessage(new Message());
			}
		}
	}

}
