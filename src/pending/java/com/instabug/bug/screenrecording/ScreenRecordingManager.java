/*
 * Turns screen-recording events into bug-report actions, such as attaching a finished video to the
 * current bug and reopening the reporting screen. subscribeToEvents initializes the recording
 * helper and subscribes to the event bus. clear disposes of that subscription and clears the
 * helper. The event handler calls clear after each handled status other than 1, so
 * subscribeToEvents must be called again for the next recording. The other contract methods
 * forward to the recording helper.
 */
package com.instabug.bug.screenrecording;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.instabug.bug.CurrentBugManager;
import com.instabug.bug.view.reporting.ReportingContainerActivity;
import com.instabug.library.core.eventbus.ScreenRecordingEventBus;
import com.instabug.library.internal.video.InternalScreenRecordHelper;
import com.instabug.library.internal.video.ScreenRecordingContract;
import com.instabug.library.internal.video.ScreenRecordingEvent;
import com.instabug.library.model.Attachment;
import com.instabug.library.tracking.InstabugInternalTrackingDelegate;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class ScreenRecordingManager implements ScreenRecordingContract {
	
	public static ScreenRecordingManager instance;
	public Disposable subscription;
	
	public final void subscribeToEvents() {
		InternalScreenRecordHelper.getInstance().init();
		
		// Skips re-subscribing while a live subscription exists, so repeated calls do not handle
		// each event twice.
		if (subscription == null || subscription.isDisposed()) {
			subscription = ScreenRecordingEventBus.getInstance()
					.subscribe(new Consumer<ScreenRecordingEvent>() {
						@Override
						public final void accept(ScreenRecordingEvent event) {
							int status = event.getStatus();
							
							// status 1 only reports the recorded duration and keeps the subscription
							if (status == 1) {
								CurrentBugManager.getInstance().videoDuration = event.getVideoDuration();
								return;
							}
							
							// Status 2 attaches without releasing the helper, 0 releases and
							// attaches, 4 releases and reopens reporting with no video, and 3 only
							// releases.
							if (status == 2) {
								attachVideoAndReport(ScreenRecordingManager.this, event.getVideoUri());
							} else if (status == 0) {
								InternalScreenRecordHelper.getInstance().release();
								attachVideoAndReport(ScreenRecordingManager.this, event.getVideoUri());
							} else if (status == 4) {
								InternalScreenRecordHelper.getInstance().release();
								attachVideoAndReport(ScreenRecordingManager.this, null);
							} else if (status == 3) {
								InternalScreenRecordHelper.getInstance().release();
							} else {
								// Unknown statuses leave the subscription and helper untouched.
								return;
							}
							// Reached only for statuses 0, 2, 3 and 4, ending the subscription
							// after one such event.
							clear();
						}
					});
		}
	}
	
	/**
	 * A null uri or no current bug skips the attachment, but the reporting activity still opens if
	 * a current activity is tracked; with no current activity nothing starts.
	 */
	public static void attachVideoAndReport(ScreenRecordingManager manager, final Uri videoUri) {
		if (videoUri != null && CurrentBugManager.getInstance().currentBug != null) {
			CurrentBugManager.getInstance().currentBug.addAttachment(videoUri,
					Attachment.Type.EXTRA_VIDEO,
					false);
		}
		// start reporting activity
		Activity currentActivity = InstabugInternalTrackingDelegate.getInstance().getCurrentActivity();
		
		if (currentActivity != null) {
			Context context = currentActivity.getApplicationContext();
			Intent intent = new Intent(context, ReportingContainerActivity.class);
			intent.putExtra("com.instabug.library.process", 167);
			intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			currentActivity.startActivity(intent);
		}
	}
	
	@Override
	public final void clear() {
		// The guard lets clear run more than once without disposing twice, and the helper is
		// cleared either way.
		if (subscription != null && !subscription.isDisposed()) {
			subscription.dispose();
		}
		InternalScreenRecordHelper.getInstance().clear();
	}
	
	@Override
	public final void delete() {
		InternalScreenRecordHelper.getInstance().delete();
	}
	
	@Override
	public final Uri getAutoScreenRecordingFileUri() {
		return InternalScreenRecordHelper.getInstance().getAutoScreenRecordingFileUri();
	}
	
	@Override
	public final boolean isEnabled() {
		return InternalScreenRecordHelper.getInstance().isEnabled();
	}
}
