/*
 * Raw smart bar settings from JSON. SmartBar.setData converts them and treats daysToShowTimer of
 * zero or less, including the default -1, as no limit.
 */
package com.veltaren.android.dao.model.featured

import com.fasterxml.jackson.annotation.JsonAutoDetect

@JsonAutoDetect
class SmartBarData(
    var mobileTitle: String? = null,
    var mobileDeeplinkUrl: String? = null,
    var enableTimer: Boolean = false,
    var enableSecondsInTimer: Boolean = false,
    var theme: String? = null,
    var daysToShowTimer: Int = -1
)
