/*
 * Routes values from RxJava streams to screen-level handlers. One Consumer class serves many
 * subscribers: each is built with a receiving object and an integer kind, and accept switches on
 * that kind. Each branch casts both the receiver and the value to the types it expects, then
 * updates views, view models, services or shared fields. The kind and the receiver must be paired
 * correctly at construction, because a mismatch only shows up when a value arrives, as a
 * ClassCastException thrown from accept. Nothing is kept between calls except what handlers write
 * onto their receivers or onto class-level fields such as Experiments.cachedAssignments, so each
 * delivery is handled on its own.
 */
package com.instabug.chat.notification

import android.content.res.Configuration
import android.view.View

import coil.Coil
import coil.load
import coil.request.CachePolicy
import coil.request.ImageRequest

import com.afollestad.materialdialogs.MaterialDialog
import com.instabug.library.Instabug
import com.instabug.library.InstabugColorTheme
import com.instabug.library.ui.onboarding.WelcomeMessage
import com.veltaren.android.B2BLoginActivity
import com.veltaren.android.B2BSplashActivity
import com.veltaren.android.UdemyApplication
import com.veltaren.android.account.DownloadOptionFragment
import com.veltaren.android.account.DownloadQualityFragment
import com.veltaren.android.analytics.AmplitudeAnalytics
import com.veltaren.android.clp.reviews.CLPReviewsViewModel
import com.veltaren.android.commonui.activity.ConnectivityLifecycle
import com.veltaren.android.commonui.core.util.Alerts
import com.veltaren.android.commonui.rx.AbstractRxRestarter
import com.veltaren.android.commonui.subview.OfflineNotificationBarView
import com.veltaren.android.commonui.util.Connectivity
import com.veltaren.android.commonui.util.NetworkState
import com.veltaren.android.commonui.util.NetworkStatus
import com.veltaren.android.commonui.util.SquareCropTransformation
import com.veltaren.android.core.usecase.CompletableUseCase
import com.veltaren.android.core.usecase.FlowableUseCase
import com.veltaren.android.core.usecase.MaybeUseCase
import com.veltaren.android.core.util.SecurePreferences
import com.veltaren.android.coursetaking.certificate.CertificateEvent
import com.veltaren.android.coursetaking.certificate.CertificateFragment
import com.veltaren.android.coursetaking.lecture.CourseTakingViewModelEvent
import com.veltaren.android.coursetaking.lecture.DismissGetStarted
import com.veltaren.android.coursetaking.lecture.DisplayCompletionFragment
import com.veltaren.android.coursetaking.lecture.LectureContainerFragment
import com.veltaren.android.coursetaking.lecture.LectureContainerViewModelEvent
import com.veltaren.android.coursetaking.lecture.LoadCourseImage
import com.veltaren.android.coursetaking.lecture.SelectLectureAtPosition
import com.veltaren.android.coursetaking.lecture.UpdateCourseImage
import com.veltaren.android.coursetaking.lecture.UpdateData
import com.veltaren.android.coursetaking.lecture.VideoLectureViewModel
import com.veltaren.android.coursetaking.lecture.errorstate.AbstractErrorStateFragment
import com.veltaren.android.coursetaking.nonvideo.NonVideoLectureContainerActivity
import com.veltaren.android.coursetaking.nonvideo.ebook.AbstractEbookFragment
import com.veltaren.android.coursetaking.nonvideo.ebook.EbookEvent
import com.veltaren.android.coursetaking.nonvideo.ebook.EbookLoaded
import com.veltaren.android.coursetaking.nonvideo.ebook.EbookViewPagerAdapter
import com.veltaren.android.coursetaking.nonvideo.ebook.NetworkError
import com.veltaren.android.coursetaking.nonvideo.ebook.NonRecoverableError
import com.veltaren.android.coursetaking.nonvideo.quiz.QuizEvent
import com.veltaren.android.coursetaking.nonvideo.quiz.QuizFragment
import com.veltaren.android.coursetaking.nonvideo.quiz.QuizLoadErrorEvent
import com.veltaren.android.coursetaking.nonvideo.quiz.QuizLoadedEvent
import com.veltaren.android.dao.model.FilteredAggregations
import com.veltaren.android.data.extensions.isPromoOrFreeVideo
import com.veltaren.android.data.model.Course
import com.veltaren.android.data.model.Lecture
import com.veltaren.android.data.model.lecture.LectureType
import com.veltaren.android.di.B2BSplashBindingModule
import com.veltaren.android.downloads.DownloadManager
import com.veltaren.android.dynamic.experiments.ExperimentAssignments
import com.veltaren.android.dynamic.experiments.Experiments
import com.veltaren.android.featured.FeaturedEvent
import com.veltaren.android.featured.FeaturedFragment
import com.veltaren.android.featured.LoadingErrorEvent
import com.veltaren.android.featured.PriceServerErrorEvent
import com.veltaren.android.fragment.B2BLoginHelpFragment
import com.veltaren.android.helper.L
import com.veltaren.android.model.B2BOrganization
import com.veltaren.android.notes.NoteEvent
import com.veltaren.android.notes.NotesFragment
import com.veltaren.android.player.exoplayer.UdemyExoplayerService
import com.veltaren.android.search.B2BSearchDataManager
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.util.AlertUtils
import com.veltaren.android.util.Utils
import com.veltaren.android.video.LectureMediaManager
import com.veltaren.android.video.PlaybackState
import com.veltaren.android.video.event.ExoplayerEvent
import com.veltaren.android.viewmodel.NextFragmentEvent

import io.reactivex.functions.Consumer

import java.lang.ref.WeakReference

import timber.log.Timber

/**
 * Shared consumer that routes each received value to the handler selected by [caseIndex],
 * using [target] as the receiving object.
 */
class EventDispatchConsumer(
    val target: Any,
    val caseIndex: Int
) : Consumer<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun accept(event: Any?) {
        // Every branch casts target before event. Because target is a val, that cast smart-casts
        // it for the rest of the branch. A receiver or value of the wrong type throws
        // ClassCastException before any side effect in that branch runs.
        when (caseIndex) {
            // Kinds 0-3 are the Instabug SDK's own consumers (chat replies, fatal hangs, extra
            // screenshots, session state), merged into this class with the app's. The app builds
            // none of them, and the SDK classes they run on are not served: this copy keeps no body
            // for them.
            0, 1, 2, 3 -> Unit

            4 -> {
                this.target as B2BLoginActivity
                event as B2BOrganization
                // The organization is handed to the login activity exactly as emitted.
                target.onOrganizationLoaded(event)
            }

            5 -> {
                this.target as String
                event as Throwable
                // Only logs. The Throwable goes first so Timber attaches its stack trace, and the
                // String target fills the %s slot.
                Timber.d(event, "Splash initialization failed for [%s]", target)
            }

            6 -> {
                this.target as UdemyApplication
                event as Boolean
                // A false value does nothing, and Instabug is set up only when true arrives. The
                // application target supplies both the context and the key from its secrets.
                if (event) {
                    val instabugKey = target.secrets.instabug()
                    Instabug.Builder(target, instabugKey).build()
                    Instabug.setWelcomeMessageState(WelcomeMessage.State.DISABLED)
                    // The theme comes from the masked uiMode bits. For example, a configuration
                    // whose night bits equal UI_MODE_NIGHT_YES picks the dark theme, while
                    // UI_MODE_NIGHT_NO or UI_MODE_NIGHT_UNDEFINED falls through to the light one.
                    val instabugThemeColor =
                        if ((target.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
                            InstabugColorTheme.InstabugColorThemeDark
                        } else {
                            InstabugColorTheme.InstabugColorThemeLight
                        }
                    Instabug.setColorTheme(instabugThemeColor)
                    // The brand color is resolved through Context.getColor on the application
                    // target before it is handed to Instabug.
                    Instabug.setPrimaryColor(target.getColor(R.color.brand_300))
                }
            }

            7 -> {
                this.target as DownloadOptionFragment
                event as NextFragmentEvent
                // The event's content is never read. Any NextFragmentEvent switches to a newly
                // created DownloadQualityFragment through the account options listener, with true
                // as the first argument.
                target.accountOptionsListener.onToggleFragment(true, DownloadQualityFragment())
            }

            8 -> {
                this.target as CLPReviewsViewModel
                event as Course
                // Each emitted course replaces the course stored on the reviews view model, so the
                // latest emission wins.
                target.course = event
            }

            9 -> {
                this.target as ConnectivityLifecycle
                event as Connectivity
                // The Connectivity value itself is ignored. The listener gets
                // NetworkStatus.currentState as it reads at the moment of delivery.
                target.listener.onNetworkStateChanged(NetworkStatus.currentState)
            }

            10 -> {
                this.target as AbstractRxRestarter
                // Any Connectivity emission triggers the queued restarts; its value is not
                // inspected.
                event as Connectivity
                // Take the queued restarts out before running them, so restarts queued meanwhile
                // are kept
                ArrayList(target.pendingRestarts)
                    .also { target.pendingRestarts.clear() }
                    .forEach { restart -> restart() }
            }

            11 -> {
                this.target as OfflineNotificationBarView
                event as Connectivity
                // Acts only while the bar's connected flag is false. Visibility is recomputed from
                // NetworkStatus.isConnected() rather than from the emitted value.
                if (!target.connected) {
                    target.updateVisibility(NetworkStatus.isConnected())
                    // The toast and its view are each null-checked before windowVisibility is
                    // read. A bar with no toast, or a toast without a view, skips the cancel.
                    if (target.toast != null && target.toast!!.view != null && target.toast!!.view!!.windowVisibility == View.VISIBLE) {
                        target.toast!!.cancel()
                    }
                }
            }

            12 -> {
                this.target as CompletableUseCase<*>
                event as Throwable
                // An error from the stream disposes the use case's current subscription. The ?.
                // call makes this a no-op when no subscription is held.
                target.subscription?.dispose()
            }

            13 -> {
                this.target as FlowableUseCase<*, *>
                event as Throwable
                // Same pattern for the flowable use case, whose held disposable is named
                // subscriber; nothing happens when it is null.
                target.subscriber?.dispose()
            }

            14 -> {
                this.target as MaybeUseCase<*, *>
                // Same pattern for the maybe use case: its subscription, if any, is disposed on
                // error.
                event as Throwable
                target.subscription?.dispose()
            }

            15 -> {
                this.target as CertificateFragment
                event as CertificateEvent
                when (event) {
                    is CertificateEvent.LoadedEvent -> {
                        // Disk and memory caching are both disabled for this request. Every
                        // LoadedEvent therefore fetches the certificate image from its URL again
                        // instead of reusing a cached copy.
                        target.binding.certificateImage.load(event.certificate.imageUrl) {
                            diskCachePolicy(CachePolicy.DISABLED)
                            memoryCachePolicy(CachePolicy.DISABLED)
                        }
                        // The content description comes from the certificate itself, so screen
                        // readers describe the image that was actually loaded.
                        target.binding.certificateImage.contentDescription = event.certificate.contentDescription
                        target.viewModel.isLoading.set(true)
                        target.viewModel.showErrorState.set(false)
                    }

                    is CertificateEvent.FailedToLoadEvent -> {
                        Alerts.showSnackbar(
                            target.binding.root,
                            target.getString(R.string.failed_certificate_toast),
                            R.color.red_300,
                            durationMs = 0
                        )
                        // A load failure ends loading and switches the view model to its error
                        // state after the red snackbar is shown.
                        target.viewModel.isLoading.set(false)
                        target.viewModel.showErrorState.set(true)
                    }

                    is CertificateEvent.FailedToSaveUpdatedLanguage -> {
                        Alerts.showSnackbar(
                            target.binding.root,
                            target.getString(R.string.failed_certificate_update_toast),
                            R.color.red_300,
                            durationMs = 0
                        )
                        // A failed language save raises the error state but leaves isLoading
                        // untouched, unlike FailedToLoadEvent.
                        target.viewModel.showErrorState.set(true)
                    }

                    is CertificateEvent.ShowPreparingCertificateDialogEvent -> {
                        // The dialog is shown at once by show, with default behavior, a title, a
                        // message and one positive button that has no custom text or click
                        // handler.
                        MaterialDialog(target.requireContext(), MaterialDialog.DEFAULT_BEHAVIOR).show {
                            title(R.string.preparing_certificate)
                            message(R.string.this_may_take)
                            positiveButton()
                        }
                    }
                }
            }

            16 -> {
                this.target as LectureContainerFragment
                event as LectureContainerViewModelEvent
                when (event) {
                    is LoadCourseImage -> {
                        // Runs only while the fragment has a context, so a detached fragment skips
                        // the load. The request draws a placeholder first, then the course's
                        // 240x135 image into backgroundImage.
                        target.context?.let { context ->
                            val request = ImageRequest.Builder(context)
                                .data(event.course.image240x135)
                                .placeholder(R.drawable.course_image_placeholder)
                                .target(target.backgroundImage)
                                .build()
                            // enqueue is asynchronous, so the image arrives after this handler
                            // returns. The loader is taken from the request's own context.
                            Coil.imageLoader(request.context).enqueue(request)
                        }
                    }

                    is UpdateData -> {
                        val course = event.course
                        val lectures = event.lectures
                        val lastAccessedLectureId = course.lastAccessedLectureId
                        // "Get started" is shown only while no lecture of the course has been touched yet
                        var showGetStarted = false
                        // The checks short-circuit from left to right. lectures[0] is read only
                        // when lastAccessedLectureId is non-null, so a course with no progress and
                        // no last-accessed lecture passes without touching the list. Example:
                        // progress 0 with a last-accessed id equal to the first lecture's id
                        // passes, while any positive progress fails immediately.
                        if (course.progress <= 0 && (lastAccessedLectureId == null
                                    || lastAccessedLectureId.lectureId == lectures[0].id)
                        ) {
                            showGetStarted = true
                            // Any lecture that is complete, has a saved position above zero, or
                            // counts as started (a promo or free preview video never does), turns "Get
                            // started" off. The loop does not break, so later lectures cannot turn
                            // it back on.
                            for (lecture in lectures) {
                                // Example: three lectures, none complete or started and all at
                                // position 0, keep the flag true. If the second one has
                                // startPositionMillis 12000, the flag ends up false.
                                if (!lecture.isComplete && lecture.startPositionMillis <= 0L
                                    && (lecture.isPromoOrFreeVideo() || !lecture.isStarted)
                                ) {
                                    continue
                                }
                                showGetStarted = false
                            }
                        }
                        // Get started takes priority, and completion is considered only when it is
                        // not shown. showCompletion is set only when the curriculum is completed
                        // and the provider reports the course reviewable. Neither flag is cleared
                        // on this path, so an earlier true survives this event.
                        if (showGetStarted) {
                            target.showGetStarted = true
                        } else if (target.viewModel.isCurriculumCompleted()) {
                            if (target.courseTakingCompletedFragmentProvider.isReviewable()) {
                                target.showCompletion = true
                            }
                        }
                        // Lecture content is shown on every UpdateData, whichever flag was set
                        // above.
                        target.showLectureContent()
                    }

                    is SelectLectureAtPosition -> target.showLectureContent()
                    is DisplayCompletionFragment -> {
                        val complete = event.completed
                        val curriculum = target.courseTakingContext.curriculumData.value
                        // Falls back to false when there is no curriculum yet or its course is
                        // null.
                        val certificatesEnabled =
                            curriculum?.course?.certificateOfCompletationInAvailableFeatures()
                                ?: false
                        // The completion fragment is added when the event says complete or the
                        // provider already reports completion, but only if curriculum data is
                        // present; with null data nothing happens. showCompletion is cleared
                        // before the fragment is created, and add stacks it onto lecture_container
                        // rather than replacing what is there.
                        if (complete || target.courseTakingCompletedFragmentProvider.isCompleted()) {
                            curriculum?.let {
                                target.showCompletion = false
                                target.courseTakingCompletedFragmentProvider
                                    .createFragment(it.course, complete, certificatesEnabled).let { fragment ->
                                        target.childFragmentManager.beginTransaction()
                                            .add(R.id.lecture_container, fragment)
                                            .commit()
                                    }
                            }

                        }
                    }

                    is DismissGetStarted -> {
                        // Dismissal clears both overlay flags, so neither get started nor
                        // completion stays requested.
                        target.showGetStarted = false
                        target.showCompletion = false
                    }

                    else -> {}
                }
            }

            17 -> {
                this.target as VideoLectureViewModel
                event as ExoplayerEvent
                when (event) {
                    is ExoplayerEvent.LecturePlaybackStateEvent -> {
                        val state = event.state

                        // COMPLETED resets the media manager, records an analytics event and asks
                        // the view model to schedule the next lecture with 5000L. BUFFERING only
                        // raises loading. Every other state lowers both loading and isVisible.
                        when (state) {
                            PlaybackState.COMPLETED -> {
                                target.lectureMediaManager.reset()
                                AmplitudeAnalytics.trackEvent("Complete video lecture")
                                target.scheduleNextLecture(5000L)
                            }

                            PlaybackState.BUFFERING -> {
                                target.loading.set(true)
                            }

                            else -> {
                                target.loading.set(false)
                                target.isVisible.set(false)
                            }
                        }
                    }

                    is ExoplayerEvent.ExoplayerPlaybackErrorEvent -> {
                        // A playback error is the only event here that raises isVisible; it also
                        // stops the loading indicator.
                        target.isVisible.set(true)
                        target.loading.set(false)
                    }

                    else -> {}
                }
            }

            18 -> {
                this.target as AbstractErrorStateFragment<*>
                event as CourseTakingViewModelEvent
                // Only UpdateCourseImage is handled, and only when it carries a course and the
                // fragment has a context. The 480x270 image is square-cropped by the
                // transformation before being drawn into courseImage.
                when (event) {
                    is UpdateCourseImage -> {
                        (event.course)?.let { course ->
                            target.context?.let { context ->
                                val request = ImageRequest.Builder(context)
                                    .data(course.image480x270)
                                    .transformations(SquareCropTransformation())
                                    .target(target.courseImage)
                                    .build()
                                Coil.imageLoader(request.context).enqueue(request)
                            }
                        }
                    }

                    else -> {}
                }
            }

            19 -> {
                this.target as NonVideoLectureContainerActivity
                event as Lecture
                // Quiz lectures are never reported as completed through this path; every other
                // lecture type is reported as soon as it is emitted.
                if (event.type != LectureType.QUIZ) {
                    target.courseTakingDataManager.notifyMarkedAsCompleted(event)
                }
            }

            20 -> {
                this.target as AbstractEbookFragment<*>
                event as EbookEvent
                when (event) {
                    is EbookLoaded -> {
                        val pdfFile = event.pdfRenderer
                        // Child 0 holds the ebook pages
                        target.binding.pageFlipper.displayedChild = 0
                        // The adapter is sized from the pager's current width and height at
                        // delivery time. Before the pager has been laid out, both values are 0.
                        target.binding.pager.adapter = EbookViewPagerAdapter(
                            target.requireContext(),
                            pdfFile,
                            target.binding.pager.width,
                            target.binding.pager.height
                        )
                        target.binding.progressBar.visibility = View.GONE
                        target.updateButtons()
                    }

                    is NetworkError -> {
                        // Child 1 holds the network error view
                        target.binding.pageFlipper.displayedChild = 1
                    }

                    is NonRecoverableError -> {
                        // With no activity attached, neither the toast nor finish happens.
                        // Otherwise the error toast is shown first, then the hosting activity
                        // finishes.
                        target.activity?.let {
                            Alerts.showShortToast(
                                it,
                                target.getString(R.string.ebook_lecture_nonrecoverable_error)
                            )
                            it.finish()
                        }
                    }
                }
            }

            21 -> {
                this.target as QuizFragment
                event as QuizEvent
                // A loaded quiz URL is opened with authorization headers built from the network
                // configuration and the current bearer token. A load error instead renders the
                // quiz_url_error string as HTML, with no base URL and no history URL.
                when (event) {
                    is QuizLoadedEvent -> target.webView.loadUrl(
                        event.url,
                        Utils.getAuthHeaders(
                            target.networkConfiguration,
                            target.bearerTokenSource.bearerToken
                        )
                    )

                    is QuizLoadErrorEvent -> target.webView.loadDataWithBaseURL(
                        null,
                        target.getString(
                            R.string.quiz_url_error
                        ), "text/html", "utf-8", null
                    )

                    else -> {}
                }
            }

            22 -> {
                // A new B2BSplashBindingModule is built for every error. The target must have been
                // supplied as a WeakReference to the splash activity, otherwise the cast throws
                // here.
                B2BSplashBindingModule().showReadyCheckError(target as WeakReference<B2BSplashActivity>, event as Throwable)
            }

            23 -> {
                target as DownloadManager
                event as NetworkState
                // Every NetworkState emission asks the download manager to consider resuming
                // downloads; the state value itself is not read.
                target.considerResumingDownloads()
            }

            24 -> {
                target as Experiments
                event as ExperimentAssignments
                // Logs success with one attribute taken from the Android web-checkout flag. The
                // assignments are stored before enabled is posted as true, so anything reacting to
                // enabled can already read cachedAssignments.
                target.experimentsDatadogLogger.logWithAttributes(
                    "experiment success",
                    linkedMapOf("mobileWebCheckout" to event.android.useWebCheckout)
                )
                Experiments.cachedAssignments = event
                Experiments.enabled.postValue(true)
            }

            25 -> {
                target as FeaturedFragment
                event as FeaturedEvent
                // LoadingErrorEvent and any other unlisted event are ignored. The first
                // PriceServerErrorEvent sets pendingScrollRestore and shows the snackbar; while
                // that flag stays true, later ones return without another snackbar.
                when (event) {
                    is LoadingErrorEvent -> return
                    is PriceServerErrorEvent -> when {
                        target.pendingScrollRestore -> return
                        else -> {
                            target.pendingScrollRestore = true
                            Alerts.showSnackbar(
                                target.binding.root,
                                target.getString(R.string.price_server_error_message),
                                durationMs = 0
                            )
                        }
                    }

                    else -> {}
                }
            }

            26 -> {
                target as B2BLoginHelpFragment
                event as Throwable
                // On an error, the email form is shown again, the progress bar is hidden and an
                // error alert is raised on the fragment's base activity.
                target.emailViewHolder.visibility = View.VISIBLE
                target.progressBar.visibility = View.GONE
                AlertUtils.showErrorAlert(
                    target.baseActivity,
                    R.string.ufb_login_help_error_message
                )
            }

            27 -> {
                target as NotesFragment
                event as NoteEvent
                // Note events are passed through unchanged to the fragment's own handler.
                target.handleEvent(event)
            }

            28 -> {
                event as ExoplayerEvent
                // Inside with, unqualified names such as requestShutdown, stopForeground,
                // lectureMediaManager and courseTakingCoordinator resolve to the service.
                with(target as UdemyExoplayerService) {
                    when (event) {
                        is ExoplayerEvent.ExoplayerStopServiceEvent -> requestShutdown(false)
                        is ExoplayerEvent.LecturePlaybackStateEvent -> {
                            val state: PlaybackState = event.state

                            // The auto-play preference defaults to true when it has never been
                            // stored.
                            val isAutoPlayEnabled = SecurePreferences.instance.getBoolean(
                                target.application.getString(R.string.preference_auto_play_next_lecture),
                                true
                            )
                            // Both completion branches apply only while the app is in the
                            // background. With auto-play off, playback pauses; with it on, the
                            // coordinator skips to the next lecture. In the foreground, a
                            // completion triggers neither. Example: COMPLETED, auto-play stored as
                            // false and BACKGROUND gives pausePlayback(false).
                            if (state == PlaybackState.COMPLETED && !isAutoPlayEnabled &&
                                lectureMediaManager.appState == LectureMediaManager.AppState.BACKGROUND
                            ) {
                                lectureMediaManager.pausePlayback(false)
                            } else if (state == PlaybackState.COMPLETED &&
                                lectureMediaManager.appState == LectureMediaManager.AppState.BACKGROUND
                            ) {
                                courseTakingCoordinator.skipToNext(
                                    true,
                                    true,
                                    false
                                )
                            }
                            // This step runs independently of the completion branches above. When
                            // the player is neither playing nor buffering, a PAUSED state
                            // refreshes the media notification with the current lecture and buffer
                            // percentage. Any other such state leaves the foreground through
                            // stopForeground(false), which keeps the notification posted.
                            if (!event.isPlayingOrBuffering) {
                                if (state == PlaybackState.PAUSED) {
                                    mediaNotificationHelper.displayNotification(
                                        lectureMediaManager.lecture,
                                        false,
                                        target,
                                        lectureMediaManager.bufferPercentage
                                    )
                                } else {
                                    stopForeground(false)
                                }
                            }
                        }

                        is ExoplayerEvent.ExoplayerPlaybackErrorEvent -> {
                            L.logExoplayerMessage("handlePlayerEvent#ExoplayerPlaybackErrorEvent")
                            // On a playback error, the notification is refreshed with the current
                            // lecture and buffer percentage before shutdown is requested.
                            mediaNotificationHelper.displayNotification(
                                lectureMediaManager.lecture,
                                false,
                                target,
                                lectureMediaManager.bufferPercentage
                            )
                            requestShutdown(false)
                        }

                        else -> {}
                    }
                }
            }

            else -> {
                // Every caseIndex not matched above lands here, including negative values and
                // anything above 28. Such a consumer must be paired with a B2BSearchDataManager
                // target and FilteredAggregations values.
                target as B2BSearchDataManager
                event as FilteredAggregations
                target.updateAggregations(event.aggregations)
            }

        }
    }
}
