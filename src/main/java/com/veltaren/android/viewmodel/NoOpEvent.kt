package com.veltaren.android.viewmodel

/**
 * Just a  no op event
 */
class NoOpEvent
