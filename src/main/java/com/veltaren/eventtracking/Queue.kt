/*
 * Stores serialized events as UTF-8 strings in a tape2 ObjectQueue. The queue is file-backed when
 * enough space is free and the file opens. Otherwise it falls back to memory, so queued data does
 * not outlive the process. capacity bounds isEnqueueSafe, and onAdd is a hook that
 * EventTracker.start sets to publish queue-addition notices to the Sender.
 */
package com.veltaren.eventtracking

import android.content.Context
import android.os.Environment
import android.os.StatFs
import com.squareup.tape2.ObjectQueue
import com.squareup.tape2.QueueFile
import timber.log.Timber
import java.io.File
import java.io.IOException
import java.io.OutputStream
import java.nio.charset.StandardCharsets

internal class Queue(context: Context, val capacity: Int) {
    /**
     * Either disk-backed or in-memory, chosen once in init.
     */
    val queue: ObjectQueue<String>

    /**
     * Does nothing until EventTracker.start assigns a listener.
     */
    var onAdd: () -> Unit = {}

    /**
     * Events are taken only while fewer than capacity are waiting.
     */
    val isEnqueueSafe: Boolean
        get() = queue.size() < capacity

    init {
        val freeSpaceInBytes = StatFs(Environment.getDataDirectory().absolutePath).availableBytes
        // The disk queue is tried only with more than 10^7 bytes available on the data partition.
        queue = if (freeSpaceInBytes > 1e7) {
            try {
                // Both IOException and ArrayIndexOutOfBoundsException from opening the file lead
                // to the memory queue, with an error logged.
                ObjectQueue.create(openQueueFile(context.getDir("udemy-event-tracking", Context.MODE_PRIVATE)), StringConverter())
            } catch (e: IOException) {
                Timber.e(RuntimeException(), "Could not create disk queue. Falling back to memory queue.")
                ObjectQueue.createInMemory()
            } catch( e: ArrayIndexOutOfBoundsException) {
                Timber.e(RuntimeException(), "Could not create disk queue. Falling back to memory queue.")
                ObjectQueue.createInMemory()
            }
        } else {
            Timber.e(RuntimeException(), "Could not create disk queue. Falling back to memory queue.")
            ObjectQueue.createInMemory()
        }
    }

    companion object {
        private fun openQueueFile(directory: File): QueueFile {
            // Throws only if the directory is absent, mkdirs fails and the path still is not a
            // directory, so a directory created at the same moment elsewhere is accepted.
            if (!directory.exists() && !directory.mkdirs() && !directory.isDirectory) {
                throw IOException("Could not create directory at $directory")
            }
            val file = File(directory, "tracker-queue")
            return try {
                QueueFile.Builder(file).build()
            } catch (e: IOException) {
                // The existing file could not be opened; delete it and start with a new one.
                if (!file.delete()) {
                    // If the unreadable file cannot be deleted either, the IOException propagates
                    // to init, which falls back to memory.
                    throw IOException("Could not create queue file (tracker-queue) in $directory.")
                }
                QueueFile.Builder(file).build()
            }

        }
    }

    internal class StringConverter : ObjectQueue.Converter<String> {
        override fun from(bytes: ByteArray): String = bytes.toString(StandardCharsets.UTF_8)
        override fun toStream(value: String, sink: OutputStream) {
            // use closes the sink after writing each value.
            sink.use { it.write(value.toByteArray(StandardCharsets.UTF_8)) }
        }
    }
}
