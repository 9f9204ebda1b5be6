/*
 * An empty event class with no fields, so only its type can carry meaning.
 */
package com.veltaren.android.activity

class SubscriptionsUpdatedEvent
