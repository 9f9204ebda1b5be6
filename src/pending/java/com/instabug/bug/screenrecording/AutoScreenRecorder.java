/*
 * Lazily created singleton that meets the screen-recording contract by forwarding every call to
 * the automatic-recording helper singleton, keeping no state of its own.
 */
package com.instabug.bug.screenrecording;

import android.net.Uri;

import com.instabug.library.internal.video.InternalAutoScreenRecorderHelper;
import com.instabug.library.internal.video.ScreenRecordingContract;

public class AutoScreenRecorder implements ScreenRecordingContract {
	
	public static AutoScreenRecorder instance;
	
	private AutoScreenRecorder() {
	
	}
	
	/**
	 * Creates the instance on the first call and returns that same object afterwards, unless the
	 * public field is reassigned.
	 */
	public static AutoScreenRecorder getInstance() {
		if (instance == null) {
			instance = new AutoScreenRecorder();
		}
		
		return instance;
	}
	
	@Override
	final public void clear() {
		InternalAutoScreenRecorderHelper.getInstance().clear();
	}
	
	@Override
	final public void delete() {
		InternalAutoScreenRecorderHelper.getInstance().delete();
	}
	
	@Override
	final public Uri getAutoScreenRecordingFileUri() {
		return InternalAutoScreenRecorderHelper.getInstance().getAutoScreenRecordingFileUri();
	}
	
	@Override
	final public boolean isEnabled() {
		return InternalAutoScreenRecorderHelper.getInstance().isEnabled();
	}
}
