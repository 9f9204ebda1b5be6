/*
 * Hands out JsonUtil.mapper as the graph's ObjectMapper, so injected code and static JSON code
 * share one instance.
 */
package com.veltaren.android.di

import com.fasterxml.jackson.databind.ObjectMapper
import com.veltaren.android.data.client.helper.JsonUtil

import dagger.Module
import dagger.Provides

@Module
class JsonModule {

    @Provides
    fun provideObjectMapper(): ObjectMapper {
        return JsonUtil.mapper
    }
}
