/*
 * Models a single app termination that is identified only by its creation time in milliseconds.
 * The captured state is not kept on the event: stateWriter saves it to a text file and stores the
 * file's Uri. readState later loads it back through that Uri. So readState has an effect only
 * after the writer has set stateFileUri.
 */
package com.instabug.terminations.model

import android.content.Context
import android.net.Uri
import com.instabug.library.internal.storage.DiskUtils
import com.instabug.library.internal.storage.operation.ReadStateFromFileDiskOperation
import com.instabug.library.internal.storage.operation.WriteStateToFileDiskOperation
import com.instabug.library.model.State
import com.instabug.library.tracking.InstabugInternalTrackingDelegate
import com.instabug.terminations.di.TerminationsComponent
import java.io.File

internal class TerminationEvent(
    val timestamp: Long = System.currentTimeMillis()
) {
    var activityName: String? = null
    var state: State? = null
    var stateVersion: Int = 0
    var label: String? = null
    var stateFileUri: Uri? = null

    /**
     * If no Uri was set, this does nothing and leaves state unchanged.
     */
    fun readState(context: Context) {
        stateFileUri?.let {
            this.state = State().apply {
                fromJson(
                    DiskUtils.with(context)
                        .readOperation(ReadStateFromFileDiskOperation(it))
                        .execute()
                )
            }
        }
    }

    override fun toString(): String {
        return "Termination(id=$timestamp)"
    }

    /**
     * Equality uses only the timestamp, so two events created in the same millisecond count as
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TerminationEvent) return false
        return timestamp == other.timestamp
    }

    override fun hashCode(): Int {
        return timestamp.hashCode()
    }

    internal object TerminationEventCreator {

        val stateWriter = { event: TerminationEvent, context: Context ->
            event.activityName =
                InstabugInternalTrackingDelegate.getInstance().currentRealActivity?.javaClass?.name
                    ?: "NA"

            // The captured state is only written to disk; the event keeps the file's Uri
            val state = State.getState(context, TerminationsComponent.getConfiguration().getSettings()).apply {
                updateVisualUserSteps()
            }
            val textFile: File =
                DiskUtils.createStateTextFile(context, "app_termination_state")
            val stateUri: Uri = DiskUtils.with(context)
                .writeOperation(WriteStateToFileDiskOperation(textFile, state.toJson()))
                .execute()
            event.stateFileUri = stateUri
        }
    }

}
