package com.veltaren.android.helper

/**
 * Logged when the media notification receives a lecture that can't be played.
 */
class NonPlayableLectureException : Throwable("Non playable lecture received in MediaNotification")
