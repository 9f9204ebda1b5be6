/*
 * The fallback Jackson builds for any discovery unit whose type name is missing or unmatched.
 */
package com.veltaren.android.dao.model.featured

class UnsupportedDiscoveryUnit : DynamicDiscoveryUnit, DynamicDiscoveryCustomUnit
