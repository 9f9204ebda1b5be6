/*
 * Marks the custom discovery units that Jackson builds polymorphically, choosing the concrete
 * class from the JSON "type" property.
 */
package com.veltaren.android.dao.model.featured

import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo
import com.veltaren.android.discover.DiscoveryCustomSubcatUnit
import com.veltaren.android.discover.DiscoveryPromoUnit

@JsonTypeInfo(
    use = JsonTypeInfo.Id.NAME,
    include = JsonTypeInfo.As.PROPERTY,
    property = "type",
    defaultImpl = UnsupportedDiscoveryUnit::class
)
/**
 * Only these two names bind to real classes; a missing or unmatched type falls back to
 * UnsupportedDiscoveryUnit instead of a specific unit.
 */
@JsonSubTypes(
    JsonSubTypes.Type(value = DiscoveryPromoUnit::class, name = "custom_promo_unit"),
    JsonSubTypes.Type(value = DiscoveryCustomSubcatUnit::class, name = "custom_subcat_unit")
)
interface DynamicDiscoveryCustomUnit
