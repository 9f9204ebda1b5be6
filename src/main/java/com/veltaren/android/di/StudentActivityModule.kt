/*
 * Configures lecture preview. LecturePreviewActivity gets a UserScope subcomponent that marks the
 * graph as a preview and exposes the activity as BaseActivity. It takes the course id from the
 * activity's lectureCompositeId and supplies NoopCourseTakingNavigator. Two child injectors for
 * the video lecture fragments each add a module that reads the lecture id from the fragment being
 * injected.
 */
package com.veltaren.android.di

import com.veltaren.android.activity.LecturePreviewActivity
import com.veltaren.android.activity.NoopCourseTakingNavigator
import com.veltaren.android.commonui.activity.BaseActivity
import com.veltaren.android.coursetaking.CourseTakingNavigator
import com.veltaren.android.coursetaking.lecture.VideoLectureFragment
import com.veltaren.android.coursetaking.lecture.VideoMashupLectureFragment
import com.veltaren.android.data.model.lecture.LectureUniqueId

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

@Module
abstract class StudentActivityModule {

    @UserScope
    @ContributesAndroidInjector(modules = [(LecturePreviewActivitySubmodule::class)])
    abstract fun lecturePreviewActivity(): LecturePreviewActivity

    @Module
    abstract class LecturePreviewActivitySubmodule {
        @ContributesAndroidInjector(modules = [(VideoMashupLectureFragmentSubmodule::class)])
        abstract fun videoMashupFragment(): VideoMashupLectureFragment

        @ContributesAndroidInjector(modules = [(VideoLectureFragmentSubmodule::class)])
        abstract fun videoFragment(): VideoLectureFragment

        /**
         * Lets shared course-taking code that asks for BaseActivity receive the preview activity.
         */
        @Binds
        abstract fun baseActivity(activity: LecturePreviewActivity): BaseActivity

        @Module
        companion object {

            /**
             * True here, while CoursePortionTakingModule gives false, so shared lecture code can
             * check the IsPreview flag.
             */
            @Provides
            @IsPreview
            fun isPreview(): Boolean {
                return true
            }

            @Provides
            fun courseId(activity: LecturePreviewActivity): Long {
                return activity.lectureCompositeId.courseId
            }

            /**
             * Unscoped, so each request gets a new NoopCourseTakingNavigator.
             */
            @Provides
            fun courseTakingNavigator(): CourseTakingNavigator {
                return NoopCourseTakingNavigator()
            }
        }

        /**
         * The abstract class declares no bindings of its own, and its companion supplies the
         * lecture id.
         */
        @Suppress("unused")
        @Module
        abstract class VideoMashupLectureFragmentSubmodule {
            @Module
            companion object {
                /**
                 * Passes the fragment's own lectureId on to the objects built for that fragment.
                 */
                @Provides
                fun provideLectureId(fragment: VideoMashupLectureFragment): LectureUniqueId {
                    return fragment.lectureId
                }
            }
        }

        @Suppress("unused")
        @Module
        abstract class VideoLectureFragmentSubmodule {
            @Module
            companion object {
                @Provides
                fun provideLectureId(fragment: VideoLectureFragment): LectureUniqueId {
                    return fragment.lectureId
                }
            }
        }
    }
}
