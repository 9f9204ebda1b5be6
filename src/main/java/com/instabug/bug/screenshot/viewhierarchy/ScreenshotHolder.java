/*
 * Keeps a single static ScreenshotCaptor reference shared across the process.
 */
package com.instabug.bug.screenshot.viewhierarchy;

import com.instabug.bug.screenshot.ScreenshotCaptor;

public class ScreenshotHolder {
	public static ScreenshotCaptor screenshot;
}
