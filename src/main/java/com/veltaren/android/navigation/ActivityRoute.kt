/*
 * Marker interface that every route implements; directors are keyed by its concrete class.
 */
package com.veltaren.android.navigation

interface ActivityRoute
