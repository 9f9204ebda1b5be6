/*
 * Groups the course-taking activity, a sharing helper and the configuration; with no methods, all
 * use is through these properties.
 */
package com.veltaren.android.coursetaking.more

import com.veltaren.android.coursetaking.CourseTakingActivity
import com.veltaren.android.helper.SharingHelper
import com.veltaren.android.interfaces.CourseTakingConfiguration

class MoreNavigator(
    val activity: CourseTakingActivity,
    val sharingHelper: SharingHelper,
    val courseTakingConfiguration: CourseTakingConfiguration
)
