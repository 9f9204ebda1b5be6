/*
 * Marker interface with no members; DiscoveryCourses implements it.
 */
package com.veltaren.android.data.model

interface DiscoveryUnit
