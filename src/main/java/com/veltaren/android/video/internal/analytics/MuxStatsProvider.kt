/*
 * An injectable class with no members, which MuxAnalytics takes as a constructor dependency.
 */
package com.veltaren.android.video.internal.analytics

import javax.inject.Inject

class MuxStatsProvider @Inject constructor()
