/*
 * Supplies account-specific Zendesk values: help center category ids, request title, tags and
 * ticket form id.
 */
package com.veltaren.android.user.helper

import android.content.Context

interface ZendeskConfiguration {
  fun zendeskHCCategoryIds(): List<Long>

  fun zendeskRequestTitle(context: Context): String

  fun zendeskRequestTags(): List<String>

  fun zendeskRequestFormId(): Long
}
