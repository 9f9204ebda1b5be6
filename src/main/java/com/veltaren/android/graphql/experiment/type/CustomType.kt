package com.veltaren.android.graphql.experiment.type

import com.apollographql.apollo.api.ScalarType

/**
 * Custom scalars of the experiment schema that its operations read.
 */
enum class CustomType(private val typeName: String, private val className: String) : ScalarType {
    JSON("JSON", "kotlin.Any");

    override fun typeName(): String = typeName

    override fun className(): String = className
}
