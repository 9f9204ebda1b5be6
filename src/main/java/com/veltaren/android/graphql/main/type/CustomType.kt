package com.veltaren.android.graphql.main.type

import com.apollographql.apollo.api.ScalarType

/**
 * Custom scalars of the main schema that its operations read and write.
 */
enum class CustomType(private val typeName: String, private val className: String) : ScalarType {
    ID("ID", "kotlin.String");

    override fun typeName(): String = typeName

    override fun className(): String = className
}
