// Stand-in for the Instabug SDK (not served): the bug reporter's screenshot taker, only held here.
package com.instabug.bug.screenshot;

public interface ScreenshotCaptor {
}
