package com.veltaren.android.client.helper

import java.util.concurrent.TimeUnit

/**
 * Annotate methods with this class in order to modify the HTTP request timeouts for okhttp
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class CustomTimeout(val duration:Int,val unit:TimeUnit)
