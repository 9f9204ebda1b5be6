/*
 * Marker interface with no members, so implementing it requires nothing.
 */
package com.veltaren.android.student.discover.browse

interface ErrorListener
