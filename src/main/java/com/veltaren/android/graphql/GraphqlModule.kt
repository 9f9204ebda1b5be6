package com.veltaren.android.graphql

/**
 * Its companion carries the client providers.
 */
abstract class GraphqlModule {

    companion object
}
