/*
 * Keeps the mini player views in step with a MiniPlayerViewModel. Each observable field of the
 * view model is registered under a slot number, and a change to it sets one bit in mDirtyFlags.
 * requestRebind later runs executeBindings, which takes and clears the flags and rewrites only the
 * views whose bits are set. Bit 0x1000 is the full refresh set by invalidateAll, and every
 * view-update mask includes it; bits from 0x2000 upward are set only inside executeBindings, to
 * record which branch a condition took so later steps in the same pass can use it. Clicks on the
 * three buttons come back through _internalCallbackOnClick with handler ids 1 to 3 and act on the
 * current view model.
 */
package com.veltaren.android.legacy.databinding

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import coil.Coil
import coil.request.ImageRequest
import coil.transform.BlurTransformation

import com.veltaren.android.analytics.AmplitudeAnalytics
import com.veltaren.android.commonui.extensions.ObservableString
import com.veltaren.android.commonui.util.CommonDataBindingAdapters
import com.veltaren.android.legacy.generated.callback.OnClickListener
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.viewmodel.MiniPlayerViewModel

/**
 * Receives the views from mapBindings as an array indexed by layout position and passes eight of
 * them to MiniPlayerLayoutBinding; indexes 3 and 9 are not passed up and are held in this class as
 * backgroundImage and progressSpinner.
 */
class MiniPlayerLayoutBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : MiniPlayerLayoutBinding(
    bindingComponent,
    root,
    bindings[6] as FrameLayout,
    bindings[5] as TextView,
    bindings[4] as TextView,
    bindings[0] as RelativeLayout,
    bindings[1] as ProgressBar,
    bindings[8] as ImageButton,
    bindings[7] as ImageButton,
    bindings[2] as ImageView
), OnClickListener.Listener {
    /**
     * Bit set of pending changes. It starts at -1, with every bit set, until init calls
     * invalidateAll, which narrows it to 0x1000. Every read and write is done under
     * synchronized(this), so a bit set while executeBindings runs is not lost between its copy and
     * its clear.
     */
    var mDirtyFlags: Long = -1
    val backgroundImage: ImageView
    val progressSpinner: ProgressBar
    val pauseClickListener: OnClickListener
    val openPlayerClickListener: OnClickListener
    val playClickListener: OnClickListener

    /**
     * Asks mapBindings for 10 view slots from the inflated root; the array positions are the ones
     * the private constructor and init cast.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 10, null, null)
    )

    init {
        // Clears the tags that mapBindings used to find each view; tagging the root with
        // R.id.dataBinding afterwards lets this binding be looked up again from the root view.
        container.setTag(null)
        titleText.setTag(null)
        subtitleText.setTag(null)
        backgroundImage = bindings[3] as ImageView
        backgroundImage.setTag(null)
        progressSpinner = bindings[9] as ProgressBar
        progressSpinner.setTag(null)
        controlsLayout.setTag(null)
        progressBar.setTag(null)
        playButton.setTag(null)
        closeButton.setTag(null)
        thumbnail.setTag(null)
        root.setTag(R.id.dataBinding, this)
        // listeners
        pauseClickListener = OnClickListener(this, 2)
        // The second argument is the handler id passed back to _internalCallbackOnClick: 1 opens
        // the player, 2 pauses and 3 plays. The listeners are attached to views only during a full
        // refresh in executeBindings.
        openPlayerClickListener = OnClickListener(this, 1)
        playClickListener = OnClickListener(this, 3)
        // Called last, so every field above is assigned before the first rebind is scheduled.
        invalidateAll()
    }

    /**
     * True while any bit is set, including right after construction.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x1000 on its own is enough, because every mask tested in
            // executeBindings includes it.
            mDirtyFlags = 0x1000L
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Only variable id 150, the view model, is accepted; any other id returns false and
        // changes nothing.
        if (150 == variableId) {
            setViewModel(variable as MiniPlayerViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(viewModel: MiniPlayerViewModel?) {
        // Slot 0 listens to the view model object itself. Setting the view model also sets 0x1,
        // and 0x1 is part of every field mask, so the next pass re-reads and re-registers every
        // observable from the new model.
        updateRegistration(0, viewModel)
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(150)
        requestRebind()
    }

    /**
     * localFieldId is the slot number given to updateRegistration, and slot n maps to dirty bit 1
     * shl n; for example, slot 9 (progress) sets 0x200. Returning true asks the framework to
     * schedule a rebind, and an unknown slot returns false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModel(`object` as MiniPlayerViewModel?, fieldId)
            1 -> return onChangeViewModelHasRecentDownloads(`object` as ObservableBoolean?, fieldId)
            2 -> return onChangeViewModelPrimaryText(`object` as ObservableString?, fieldId)
            3 -> return onChangeViewModelSecondaryText(`object` as ObservableString?, fieldId)
            4 -> return onChangeViewModelMaxProgress(`object` as ObservableInt?, fieldId)
            5 -> return onChangeViewModelIsFinishing(`object` as ObservableBoolean?, fieldId)
            6 -> return onChangeViewModelIsPlaying(`object` as ObservableBoolean?, fieldId)
            7 -> return onChangeViewModelImageUrl(`object` as ObservableString?, fieldId)
            8 -> return onChangeViewModelIsBuffering(`object` as ObservableBoolean?, fieldId)
            9 -> return onChangeViewModelProgress(`object` as ObservableInt?, fieldId)
            10 -> return onChangeViewModelIsLoading(`object` as ObservableBoolean?, fieldId)
            11 -> return onChangeViewModelIsVisible(`object` as ObservableBoolean?, fieldId)
        }
        return false
    }

    private fun onChangeViewModel(viewModel: MiniPlayerViewModel?, fieldId: Int): Boolean {
        // fieldId 0 means the whole object reported a change; a change with any other field id is
        // ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x2 has no view of its own. It is part of mask 0x1023, so a change here reruns the
     * isFinishing step and recomputes whether closeButton is enabled.
     */
    private fun onChangeViewModelHasRecentDownloads(
        ViewModelHasRecentDownloads: ObservableBoolean?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelPrimaryText(ViewModelPrimaryText: ObservableString?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelSecondaryText(ViewModelSecondaryText: ObservableString?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelMaxProgress(ViewModelMaxProgress: ObservableInt?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelIsFinishing(ViewModelIsFinishing: ObservableBoolean?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelIsPlaying(ViewModelIsPlaying: ObservableBoolean?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelImageUrl(ViewModelImageUrl: ObservableString?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelIsBuffering(ViewModelIsBuffering: ObservableBoolean?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelProgress(ViewModelProgress: ObservableInt?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelIsLoading(ViewModelIsLoading: ObservableBoolean?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x400L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelIsVisible(ViewModelIsVisible: ObservableBoolean?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x800L
            }
            return true
        }
        return false
    }

    /**
     * Each field mask is 0x1000 | 0x1 | the field's own bit; for example, 0x1009 is the mask for
     * secondaryText. Values are read, and their observables registered again so later changes are
     * heard, before any view is touched; the views are then written using the same masks.
     */
    protected override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = this.mViewModel
        var viewModelPrimaryTextGet: String? = null
        var viewModelSecondaryTextGet: String? = null
        var viewModelMaxProgressGet = 0
        var viewModelIsFinishingGet = false
        var viewModelIsPlayingGet = false
        var viewModelIsPlayingNot = false
        var viewModelImageUrlGet: String? = null
        var viewModelIsBufferingVisibility = 0
        var viewModelProgressGet = 0
        var viewModelIsLoading: ObservableBoolean? = null
        var viewModelIsLoadingGet = false
        var viewModelIsLoadingVisibility = 0
        var viewModelIsVisibleVisibility = 0
        // 0x1fff covers the thirteen input bits, 0x1 through 0x1000. When none of them is set, all
        // reads are skipped and the locals keep their defaults.
        if (dirtyFlags and 0x1fffL != 0L) {
            if (dirtyFlags and 0x1005L != 0L) {
                // read viewModel.primaryText.get()
                val viewModelPrimaryText = viewModel?.lectureTitle
                // Slot 2 must match the case in onFieldChange so a change to primaryText sets 0x4 and
                // triggers the next rebind.
                updateRegistration(2, viewModelPrimaryText)
                viewModelPrimaryTextGet = viewModelPrimaryText?.get()
            }
            if (dirtyFlags and 0x1009L != 0L) {
                // read viewModel.secondaryText.get()
                val viewModelSecondaryText = viewModel?.courseTitle
                updateRegistration(3, viewModelSecondaryText)
                viewModelSecondaryTextGet = viewModelSecondaryText?.get()
            }
            if (dirtyFlags and 0x1011L != 0L) {
                // read viewModel.maxProgress.get()
                val viewModelMaxProgress = viewModel?.durationSeconds
                updateRegistration(4, viewModelMaxProgress)
                // A null view model or a null field gives 0, so the bar's max becomes 0.
                viewModelMaxProgressGet = viewModelMaxProgress?.get() ?: 0
            }
            // This mask includes 0x2, so a change to hasRecentDownloads also reaches this step.
            if (dirtyFlags and 0x1023L != 0L) {
                // read viewModel.isFinishing.get()
                val viewModelIsFinishing = viewModel?.isFinishing
                updateRegistration(5, viewModelIsFinishing)
                viewModelIsFinishingGet = viewModelIsFinishing?.get() ?: false
                // Records the branch taken: 0x40000 when finishing and 0x20000 when not. Only
                // 0x20000 is tested later, where it decides whether hasRecentDownloads is read.
                if (dirtyFlags and 0x1023L != 0L) {
                    dirtyFlags = if (viewModelIsFinishingGet) {
                        dirtyFlags or 0x40000L
                    } else {
                        dirtyFlags or 0x20000L
                    }
                }
            }
            // The mask adds 0x400 (isLoading) because the play and close button visibility below
            // depends on both playing and loading.
            if (dirtyFlags and 0x1441L != 0L) {
                // read viewModel.isPlaying.get()
                val viewModelIsPlaying = viewModel?.playing
                updateRegistration(6, viewModelIsPlaying)
                viewModelIsPlayingGet = viewModelIsPlaying?.get() ?: false
                if (dirtyFlags and 0x1441L != 0L) {
                    dirtyFlags = if (viewModelIsPlayingGet) {
                        dirtyFlags or 0x1000000L
                    } else {
                        dirtyFlags or 0x800000L
                    }
                }
                // read !viewModel.isPlaying.get()
                viewModelIsPlayingNot = !viewModelIsPlayingGet
                // Either 0x1000000 (playing) or 0x4000 (not playing) is now set, and the loading
                // read below is gated on 0x1004000. That read therefore always runs after this
                // block.
                if (dirtyFlags and 0x1441L != 0L) {
                    dirtyFlags = if (viewModelIsPlayingNot) {
                        dirtyFlags or 0x4000L
                    } else {
                        dirtyFlags or 0x2000L
                    }
                }
            }
            if (dirtyFlags and 0x1081L != 0L) {
                // read viewModel.imageUrl.get()
                val viewModelImageUrl = viewModel?.courseImageUrl
                updateRegistration(7, viewModelImageUrl)
                viewModelImageUrlGet = viewModelImageUrl?.get()
            }
            if (dirtyFlags and 0x1101L != 0L) {
                // read viewModel.isBuffering.get()
                val viewModelIsBuffering = viewModel?.buffering
                updateRegistration(8, viewModelIsBuffering)
                val viewModelIsBufferingGet = viewModelIsBuffering?.get() ?: false
                if (dirtyFlags and 0x1101L != 0L) {
                    dirtyFlags = if (viewModelIsBufferingGet) {
                        dirtyFlags or 0x4000000L
                    } else {
                        dirtyFlags or 0x2000000L
                    }
                }
                // Example: buffering true makes container VISIBLE, and false makes it GONE.
                viewModelIsBufferingVisibility = if (!viewModelIsBufferingGet) View.GONE else View.VISIBLE
            }
            if (dirtyFlags and 0x1201L != 0L) {
                // read viewModel.progress.get()
                val viewModelProgress = viewModel?.positionSeconds
                updateRegistration(9, viewModelProgress)
                viewModelProgressGet = viewModelProgress?.get() ?: 0
            }
            if (dirtyFlags and 0x1401L != 0L) {
                // read viewModel.isLoading.get()
                viewModelIsLoading = viewModel?.buffering
                updateRegistration(10, viewModelIsLoading)
                viewModelIsLoadingGet = viewModelIsLoading?.get() ?: false
                if (dirtyFlags and 0x1401L != 0L) {
                    dirtyFlags = if (viewModelIsLoadingGet) {
                        dirtyFlags or 0x100000L
                    } else {
                        dirtyFlags or 0x80000L
                    }
                }
                // INVISIBLE rather than GONE keeps the spinner's space in the layout.
                viewModelIsLoadingVisibility = if (viewModelIsLoadingGet) View.VISIBLE else View.INVISIBLE
            }
            if (dirtyFlags and 0x1801L != 0L) {
                // read viewModel.isVisible.get()
                val viewModelIsVisible = viewModel?.visible
                updateRegistration(11, viewModelIsVisible)
                val viewModelIsVisibleGet = viewModelIsVisible?.get() ?: false
                if (dirtyFlags and 0x1801L != 0L) {
                    dirtyFlags = if (viewModelIsVisibleGet) {
                        dirtyFlags or 0x10000000L
                    } else {
                        dirtyFlags or 0x8000000L
                    }
                }
                // visible false gives GONE for controlsLayout, which also hides the buttons inside
                // it.
                viewModelIsVisibleVisibility = if (!viewModelIsVisibleGet) View.GONE else View.VISIBLE
            }
        }
        // read viewModel.hasRecentDownloads.get() only when isFinishing is false
        var viewModelHasRecentDownloadsGet = false
        // Example: isFinishing=false set 0x20000 above, so hasRecentDownloads is read. With
        // isFinishing=true the read is skipped and the value stays false, which the enabled logic
        // below overrides anyway.
        if (dirtyFlags and 0x20000L != 0L) {
            val viewModelHasRecentDownloads = viewModel?.offlineAvailable
            updateRegistration(1, viewModelHasRecentDownloads)
            viewModelHasRecentDownloadsGet = viewModelHasRecentDownloads?.get() ?: false
        }
        var viewModelIsLoadingNot = false
        // A null view model leaves the loading value false, so viewModelIsLoadingNot becomes true
        // and the buttons can still show.
        if (dirtyFlags and 0x1004000L != 0L) {
            // read viewModel.isLoading.get() for the play and pause buttons
            if (viewModel != null) {
                viewModelIsLoading = viewModel.buffering
            }
            updateRegistration(10, viewModelIsLoading)
            if (viewModelIsLoading != null) {
                viewModelIsLoadingGet = viewModelIsLoading.get()
            }
            if (dirtyFlags and 0x1401L != 0L) {
                dirtyFlags = if (viewModelIsLoadingGet) {
                    dirtyFlags or 0x100000L
                } else {
                    dirtyFlags or 0x80000L
                }
            }
            viewModelIsLoadingNot = !viewModelIsLoadingGet
        }
        var closeButtonVisibility = 0
        var playButtonVisibility = 0
        if (dirtyFlags and 0x1441L != 0L) {
            // Close (pause) button shows only when playing and not loading; play button shows
            // only when not playing and not loading. Example: isPlaying=true, isLoading=false gives
            // close VISIBLE, play INVISIBLE.
            val closeButtonShown = if (viewModelIsPlayingGet) viewModelIsLoadingNot else false
            // Example: isPlaying=false and isLoading=false give play VISIBLE and close INVISIBLE.
            // While loading, both are INVISIBLE and only the spinner shows.
            val playButtonShown = if (viewModelIsPlayingNot) viewModelIsLoadingNot else false
            if (dirtyFlags and 0x1441L != 0L) {
                dirtyFlags = if (closeButtonShown) {
                    dirtyFlags or 0x400000L
                } else {
                    dirtyFlags or 0x200000L
                }
            }
            if (dirtyFlags and 0x1441L != 0L) {
                dirtyFlags = if (playButtonShown) {
                    dirtyFlags or 0x10000L
                } else {
                    dirtyFlags or 0x8000L
                }
            }
            closeButtonVisibility = if (closeButtonShown) View.VISIBLE else View.INVISIBLE
            playButtonVisibility = if (playButtonShown) View.VISIBLE else View.INVISIBLE
        }
        // When 0x1023 is set, closeButton is enabled if finishing or if recent downloads exist;
        // for example, finishing=false and hasRecentDownloads=true give enabled. The else branch
        // only runs when the value is not applied to the view.
        var closeButtonEnabled = viewModelHasRecentDownloadsGet
        if (dirtyFlags and 0x1023L != 0L) {
            if (viewModelIsFinishingGet) {
                closeButtonEnabled = true
            }
        } else {
            closeButtonEnabled = false
        }
        if (dirtyFlags and 0x1101L != 0L) {
            // Container visibility follows the buffering value computed above.
            container.setVisibility(viewModelIsBufferingVisibility)
        }
        if (dirtyFlags and 0x1005L != 0L) {
            TextViewBindingAdapter.setText(titleText, viewModelPrimaryTextGet)
        }
        if (dirtyFlags and 0x1009L != 0L) {
            TextViewBindingAdapter.setText(subtitleText, viewModelSecondaryTextGet)
        }
        if (dirtyFlags and 0x1081L != 0L) {
            // blurred background copy of the thumbnail
            val view = backgroundImage
            val context = view.context
            // The same URL is loaded twice: Coil loads it into backgroundImage with
            // BlurTransformation, and the shared loadImage adapter loads it into thumbnail.
            // enqueue returns at once, and Coil sets the image on the view when the request
            // completes.
            val loader = Coil.imageLoader(context)
            val builder = ImageRequest.Builder(view.context)
            builder.data(viewModelImageUrlGet)
            builder.target(view)
            builder.transformations(BlurTransformation(view.context))
            loader.enqueue(builder.build())
            CommonDataBindingAdapters.loadImage(
                thumbnail,
                viewModelImageUrlGet,
                null,
                0.0f,
                0.0f,
                0.0f,
                false,
                false
            )
        }
        if (dirtyFlags and 0x1401L != 0L) {
            progressSpinner.setVisibility(viewModelIsLoadingVisibility)
        }
        // Listeners are set only on a full refresh, because the listener objects are fixed in init
        // and never change.
        if (dirtyFlags and 0x1000L != 0L) {
            controlsLayout.setOnClickListener(openPlayerClickListener)
            playButton.setOnClickListener(playClickListener)
            closeButton.setOnClickListener(pauseClickListener)
        }
        if (dirtyFlags and 0x1801L != 0L) {
            controlsLayout.setVisibility(viewModelIsVisibleVisibility)
        }
        if (dirtyFlags and 0x1201L != 0L) {
            // Position and max come from positionSeconds and durationSeconds, and each falls back
            // to 0 when missing.
            progressBar.setProgress(viewModelProgressGet)
        }
        if (dirtyFlags and 0x1011L != 0L) {
            progressBar.setMax(viewModelMaxProgressGet)
        }
        if (dirtyFlags and 0x1441L != 0L) {
            // Both visibilities come from the same pass, so the play and close buttons are always
            // updated together.
            playButton.setVisibility(playButtonVisibility)
            closeButton.setVisibility(closeButtonVisibility)
        }
        if (dirtyFlags and 0x1023L != 0L) {
            // Applied only when finishing, hasRecentDownloads, the view model or a full refresh is
            // dirty.
            closeButton.setEnabled(closeButtonEnabled)
        }
    }

    // callback impls
    override fun _internalCallbackOnClick(view: View?, handlerId: Int) {
        // Handler ids match the listeners made in init. If no view model is set, the click does
        // nothing.
        if (handlerId == 1) {
            // read viewModel
            val viewModel = mViewModel
            if (viewModel != null) {
                viewModel.onMiniPlayerClicked(view!!)
            }
        } else if (handlerId == 2) {
            // read viewModel
            val viewModel1 = mViewModel
            if (viewModel1 != null) {
                // Stops playback through the media manager before telling the view model it
                // paused, then records the analytics events.
                viewModel1.lectureMediaManager.setPlayWhenReady(false)
                viewModel1.onPaused()
                viewModel1.lectureAnalytics.trackLabeledEvent("Mini player pause button click", "")
                AmplitudeAnalytics.sendEvent("Play from mini player")
            }
        } else if (handlerId == 3) {
            // read viewModel
            val viewModel1 = mViewModel
            if (viewModel1 != null) {
                // Starts playback through the media manager and logs the click; the view model is
                // not notified here.
                viewModel1.lectureMediaManager.play(true)
                viewModel1.lectureAnalytics.trackLabeledEvent("Mini player play button click", "")
            }
        }
    }
}
