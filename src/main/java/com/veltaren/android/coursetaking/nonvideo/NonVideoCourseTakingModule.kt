/*
 * Declares a Dagger module holding two empty abstract submodules, each with only a companion
 * object.
 */
package com.veltaren.android.coursetaking.nonvideo

import dagger.Module

@Module
abstract class NonVideoCourseTakingModule {

    abstract class NonVideoLectureContainerActivitySubmodule {
        companion object
    }

    abstract class DropboxPdfActivitySubmodule {
        companion object
    }
}
