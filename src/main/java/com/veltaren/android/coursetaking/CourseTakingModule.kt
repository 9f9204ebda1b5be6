/*
 * Dagger modules for the course-taking screens, each providing an id read from the activity or
 * fragment it serves. The activity submodule returns the course id as a Long, and the course-info
 * and lecture fragment submodules return a LectureUniqueId taken from their fragment. The lecture
 * container submodule nests one submodule per lecture fragment type, and its own provider falls
 * back to LectureUniqueId.INVALID when the fragment has no id argument. Several modules have empty
 * companions and provide nothing.
 */
package com.veltaren.android.coursetaking

import com.veltaren.android.coursetaking.lecture.AudioLectureFragment
import com.veltaren.android.coursetaking.lecture.LectureContainerFragment
import com.veltaren.android.coursetaking.lecture.VideoLectureFragment
import com.veltaren.android.coursetaking.lecture.VideoMashupLectureFragment
import com.veltaren.android.coursetaking.lecture.errorstate.NoConnectionErrorFragment
import com.veltaren.android.coursetaking.lecture.errorstate.NonSupportedLectureFragment
import com.veltaren.android.coursetaking.lecture.getstarted.GetStartedFragment
import com.veltaren.android.data.model.lecture.LectureUniqueId
import com.veltaren.android.view.coursetaking.CourseInfoFragment
import dagger.Module
import dagger.Provides

/**
 * Only groups the modules as nested classes and declares no providers of its own.
 */
class CourseTakingModule {

  @Module
  abstract class CertificateModule {

    companion object {
    }
  }

  /**
   * A submodule for the [CourseTakingActivity] that provides its course id.
   */
  @Module
  abstract class CourseTakingActivitySubmodule {

    companion object {
      @Provides
      fun provideCourseId(activity: CourseTakingActivity): Long {
        return activity.courseId
      }
    }
  }

  class CourseTakingFragmentModule {

    @Module
    abstract class CourseInfoFragmentSubmodule {

      companion object {

        @Provides
        fun providelectureUniqueId(fragment: CourseInfoFragment): LectureUniqueId {
          return fragment.lectureUniqueId
        }
      }
    }

    /**
     * Each lecture fragment submodule provides the lecture id held by its fragment.
     */
    @Module
    abstract class LectureContainerFragmentSubmodule {

      /**
       * Each of these providers returns its own fragment's lectureId, so the same LectureUniqueId
       * type is bound from whichever fragment the submodule serves.
       */
      @Module
      abstract class GetStartedFragmentSubmodule {
        companion object {
          @Provides
          fun provideLectureId(fragment: GetStartedFragment): LectureUniqueId = fragment.lectureId
        }
      }

      @Module
      abstract class NoConnectionErrorFragmentSubmodule {
        companion object {
          @Provides
          fun provideLectureId(fragment: NoConnectionErrorFragment): LectureUniqueId = fragment.lectureId
        }
      }

      @Module
      abstract class NonSupportedLectureFragmentSubmodule {
        companion object {
          @Provides
          fun provideLectureId(fragment: NonSupportedLectureFragment): LectureUniqueId = fragment.lectureId
        }
      }

      @Module
      abstract class VideoLectureFragmentSubmodule {
        companion object {
          @Provides
          fun provideLectureId(fragment: VideoLectureFragment): LectureUniqueId = fragment.lectureId
        }
      }

      @Module
      abstract class VideoMashupLectureFragmentSubmodule {
        companion object {
          @Provides
          fun provideLectureId(fragment: VideoMashupLectureFragment): LectureUniqueId = fragment.lectureId
        }
      }

      @Module
      abstract class AudioLectureFragmentSubmodule {
        companion object {
          @Provides
          fun provideLectureId(fragment: AudioLectureFragment): LectureUniqueId = fragment.lectureId
        }
      }

      @Module
      abstract class DocumentFragmentSubmodule {
        companion object
      }

      @Module
      abstract class QuizFragmentSubmodule {
        companion object
      }

      @Module
      abstract class PracticeLectureSubmodule {
        companion object
      }

      @Module
      abstract class YoutubeFragmentSubmodule {
        companion object
      }

      @Module
      abstract class FileFragmentSubmodule {
        companion object
      }

      companion object {
        /**
         * The elvis fallback means this binding never yields null; a fragment created without a
         * lecture id argument gets LectureUniqueId.INVALID.
         */
        @Provides
        fun provideLectureUniqueId(fragment: LectureContainerFragment): LectureUniqueId =
            fragment.lectureIdArgument ?: LectureUniqueId.INVALID
      }
    }
  }

  @Module
  abstract class NotesModule {

    companion object {
    }
  }
}
