/*
 * Marks the regular discovery units that Jackson deserializes polymorphically, reading the class
 * name from "item_type" rather than the "type" property used by custom units; a missing or
 * unmatched value yields UnsupportedDiscoveryUnit.
 */
package com.veltaren.android.dao.model.featured

import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo
import com.veltaren.android.discover.ApiDiscoveryCourses
import com.veltaren.android.discover.ApiDiscoveryInstructors
import com.veltaren.android.discover.DiscoveryCategories
import com.veltaren.android.discover.DiscoverySubcategories
import com.veltaren.android.discover.DiscoveryTopics

@JsonTypeInfo(
    use = JsonTypeInfo.Id.NAME,
    include = JsonTypeInfo.As.PROPERTY,
    property = "item_type",
    defaultImpl = UnsupportedDiscoveryUnit::class
)
/**
 * JSON names differ from class names here: "course_label" becomes DiscoveryTopics, while "course"
 * and "instructor" map to the Api-prefixed classes.
 */
@JsonSubTypes(
    JsonSubTypes.Type(value = ApiDiscoveryCourses::class, name = "course"),
    JsonSubTypes.Type(value = DiscoveryCategories::class, name = "category"),
    JsonSubTypes.Type(value = DiscoverySubcategories::class, name = "subcategory"),
    JsonSubTypes.Type(value = DiscoveryTopics::class, name = "course_label"),
    JsonSubTypes.Type(value = ApiDiscoveryInstructors::class, name = "instructor")
)
interface DynamicDiscoveryUnit
