/*
 * A bar that is visible while the device is offline and gone while it is online, with an optional
 * retry button and a custom message taken from XML attributes. On attach it subscribes to
 * NetworkStatus.connectivityUpdates on the UI scheduler, and on detach it cancels that
 * subscription, so updates reach it only while it is in a window. The retry button swaps itself
 * for a progress bar, refreshes NetworkStatus, applies the result and, through updateVisibility,
 * brings the button back 1500 ms later. The constructor and the retry button both read
 * NetworkStatus directly, while later updates arrive through the subscription.
 */
package com.veltaren.android.commonui.subview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.instabug.chat.notification.EventDispatchConsumer;
import com.veltaren.android.commonui.util.NetworkStatus;
import com.veltaren.android.core.rx.RxSchedulers;
import com.veltaren.android.ufb.cn.R;

import io.reactivex.internal.subscribers.LambdaSubscriber;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

import timber.log.Timber;

public class OfflineNotificationBarView extends RelativeLayout {
	public Button tryAgainButton;
	public TextView noConnectionText;
	public ProgressBar progressBar;

	public Toast toast = null;
	public String message;
	public boolean hideRetryButton;
	public boolean connected = false;

	public static final int DEFAULT_VALUE = 0;

	/**
	 * Set in onAttachedToWindow and cancelled in onDetachedFromWindow; each attach replaces it
	 * with a new subscription.
	 */
	public LambdaSubscriber connectivitySubscription;

	public OfflineNotificationBarView(Context context) {
		this(context, null);
	}

	public OfflineNotificationBarView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public OfflineNotificationBarView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		// The message and hideRetryButton attributes are read and the array is recycled before the
		// layout is inflated; a missing message attribute leaves message null.
		TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.OfflineNotificationBarView, defStyle, DEFAULT_VALUE);
		message = ta.getString(R.styleable.OfflineNotificationBarView_message);
		hideRetryButton = ta.getBoolean(R.styleable.OfflineNotificationBarView_hideRetryButton, false);
		ta.recycle();
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.offline_footer_view, this, true);
		noConnectionText = (TextView) findViewById(R.id.no_connection);
		progressBar = (ProgressBar) findViewById(R.id.offline_progress);

		// An empty listener still makes the bar clickable, so taps on the bar are consumed by it
		// and do not reach the views behind it.
		setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// We don't need to do anything here except make the view clickable.
			}
		});

		tryAgainButton = (Button) findViewById(R.id.try_again);
		tryAgainButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// The progress bar must be visible before updateVisibility runs, because that is
				// what makes it schedule the delayed swap back to the retry button.
				progressBar.setVisibility(View.VISIBLE);
				tryAgainButton.setVisibility(View.GONE);
				NetworkStatus.updateNetworkState();
				updateVisibility(NetworkStatus.isConnected());
			}
		});
		// Sets the starting visibility from the current state before any subscription exists.
		updateVisibility(NetworkStatus.isConnected());
		//set default values
		if (message != null) {
			noConnectionText.setText(message);
		}
		// INVISIBLE rather than GONE keeps the button's space in the layout, and the listener is
		// removed so the hidden button cannot trigger a retry.
		if (tryAgainButton != null && hideRetryButton) {
			tryAgainButton.setOnClickListener(null);
			tryAgainButton.setVisibility(View.INVISIBLE);
		}
	}

	/**
	 * For example, after a retry tap with the device still offline, the bar stays visible and,
	 * after 1500 ms, the spinner is hidden and the retry button reappears.
	 */
	public final void updateVisibility(boolean connected) {
		try {
			if (!connected) {
				setVisibility(View.VISIBLE);
			} else {
				setVisibility(View.GONE);
			}
			// The progress bar is visible only after a retry tap, so a plain connectivity update
			// does not schedule the swap.
			if (progressBar.getVisibility() == View.VISIBLE) {
				getHandler().postDelayed(new Runnable() {
					@Override
					public void run() {
						progressBar.setVisibility(View.GONE);
						tryAgainButton.setVisibility(View.VISIBLE);
					}
				}, 1500);
			}
		} catch (Throwable t) {
			// Any failure in this method, including one from posting to the handler, is logged
			// instead of reaching the caller.
			Timber.e(t);
		}
	}

	@Override
	public final void onAttachedToWindow() {
		super.onAttachedToWindow();
		// observeOn moves each update onto the UI scheduler before it reaches the consumer, so it
		// can touch this view's children.
		connectivitySubscription = (LambdaSubscriber) NetworkStatus.connectivityUpdates
			.observeOn(RxSchedulers.getUiScheduler())
			.subscribe(new EventDispatchConsumer(this, 11));
	}

	@Override
	public final void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// Cancelling here stops updates from reaching a view that is no longer in a window.
		SubscriptionHelper.cancel(connectivitySubscription);
		// The toast is cancelled only if one exists and its view is currently shown in a window.
		if (toast != null && toast.getView() != null && toast.getView().getWindowVisibility() == View.VISIBLE) {
			toast.cancel();
		}
	}

	/**
	 * Applies the given state to the bar's visibility and hides a toast that is still on screen.
	 */
	public void setConnected(boolean connected) {
		this.connected = true;
		updateVisibility(connected);
		if (toast != null && toast.getView() != null && toast.getView().getWindowVisibility() == View.VISIBLE) {
			toast.cancel();
		}
	}

}
