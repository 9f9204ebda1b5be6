/*
 * Wraps a result count and a list of organizations, empty by default.
 */
package com.veltaren.android.model

import com.fasterxml.jackson.annotation.JsonAutoDetect

@JsonAutoDetect
data class B2BOrganizationList(
      var count: Int,
      var results: List<B2BOrganization> = ArrayList()
)
