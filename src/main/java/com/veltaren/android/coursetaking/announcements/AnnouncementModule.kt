/*
 * Dagger module with a nested abstract submodule; neither declares bindings.
 */
package com.veltaren.android.coursetaking.announcements

import dagger.Module

@Module
class AnnouncementModule {
    @Module
    abstract class AnnouncementSubModule {

        companion object
    }
}
