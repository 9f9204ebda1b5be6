package com.veltaren.android.activity.clp.paidcourses

/**
 * Where the paid-courses screen reads its course list from.
 */
class DiscoveryConfiguration(val url: String)
