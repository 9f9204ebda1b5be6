/*
 * Refreshable unit holding the learning paths for the B2B card carousel.
 */
package com.veltaren.android.featured

import com.veltaren.android.data.model.LearningPath

class B2BLearningPathsFeaturedUnit(
        var learningPaths: List<LearningPath>
): B2BRefreshableDiscoveryUnit
