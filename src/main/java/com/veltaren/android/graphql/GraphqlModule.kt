/*
 * Declares an abstract Dagger module with an empty companion object.
 */
package com.veltaren.android.graphql

import dagger.Module

@Module
abstract class GraphqlModule {

    companion object
}
