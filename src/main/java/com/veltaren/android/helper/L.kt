package com.veltaren.android.helper

import android.os.Bundle
import android.util.Log
import android.app.Application
import com.veltaren.android.core.FirebaseCrashlyticsFacade
import java.util.Locale
import timber.log.Timber

/**
 * Logs to logcat with a tag naming the source file and line, and reports errors to Crashlytics.
 */
object L {
    class NoopEventLogger : EventLogger {
        override fun log(vararg nameValuePairs: String) {}
    }

    class FirebaseEventLogger : EventLogger {
        override fun log(vararg nameValuePairs: String) {
            val params = Bundle()
            // Pairs are read two at a time. An odd count throws on the last name, because
            // nameValuePairs[i + 1] is out of range.
            var i = 0
            while (i < nameValuePairs.size) {
                params.putString(nameValuePairs[i], nameValuePairs[i + 1])
                i += 2
            }
        }
    }

    /**
     * Possible log levels - calls below the set level are filtered out, so debug calls
     * do not go through when the log level is set to error.
     */
    enum class Level {
        /**
         * Filtering compares minLevel >= level.ordinal, so order matters: none 0, error 1, verbose
         * 2, debug 3, info 4. The default error (1) drops debug calls; none drops everything.
         */
        none, // This essentially disables all logging
        error,
        verbose,
        debug,
        info
    }

    interface Logger

    class AndroidLogger : Logger

    interface EventLogger {
        fun log(vararg nameValuePairs: String)
    }

    @JvmField
    val logger: Logger = AndroidLogger()
    @JvmField
    var eventLogger: EventLogger = NoopEventLogger()
    @JvmField
    var minLevel: Int = Level.error.ordinal
    lateinit var crashlytics: FirebaseCrashlyticsFacade

    //region Public interface
    @JvmStatic
    fun debug(message: String?, vararg args: Any) {
        // Read here, at a fixed call depth, because logTag picks a fixed stack frame.
        val tag = logTag

        if (minLevel >= Level.debug.ordinal) {
            // Formatting happens only when args are given, so a message containing '%' with no
            // args is logged as is. With args, a null message throws.
            Log.d(tag, if (args.isNotEmpty()) String.format(Locale.ENGLISH, message!!, *args) else message!!)
        }
    }

    /**
     * Logs an error.
     * @param message the detailed message to be passed in.
     * @param throwable the error object to log as well
     */
    @JvmStatic
    fun logError(tag: String?, message: String?, throwable: Throwable?, vararg args: Any) {
        var message = message

        // Nothing is logged without a throwable. Message-only errors go through logErrorMessage.
        if (throwable != null && minLevel >= Level.error.ordinal) {
            if (args.isNotEmpty()) {
                message = String.format(Locale.ENGLISH, message!!, *args)
            }
            Log.e(tag, message, throwable)
            reportToCrashlytics(message, throwable)
        }
    }

    /**
     * Logs errors without an exception to the logs.
     * @param message the error message
     */
    @JvmStatic
    fun logErrorMessage(message: String?, vararg args: Any) {
        val tag = logTag

        var message: String? = message
        if (minLevel >= Level.error.ordinal) {
            if (args.isNotEmpty()) {
                message = String.format(Locale.ENGLISH, message!!, *args)
            }
            Log.e(tag, message, null)
            reportToCrashlytics(message, null)
        }
    }

    /**
     * Logs a throwable, with no message, and a UDEMY:logFile.java:lineNumber tag.
     */
    /**
     * Logs a warning: a message followed by name/value pairs.
     */
    @JvmStatic
    fun logw(message: String, vararg nameValuePairs: String) {
        val tag = logTag
        if (minLevel >= Level.error.ordinal) {
            Log.w(tag, message + " " + nameValuePairs.joinToString(" "))
        }
    }

    @JvmStatic
    fun logThrowable(throwable: Throwable) {
        // Called with no args, so the null message is never formatted.
        logError(logTag, null, throwable)
    }

    // Set up a logging tag, that indicates the specific file and line number that originated
    // this log statement.
    @JvmStatic
    val logTag: String
        get() {
            // Index 5 counts frames from getStackTrace up to the original caller through one L
            // method. Adding or removing a wrapper between them shifts the tag to the wrong frame.
            val caller = Thread.currentThread().stackTrace[5]
            return "UDEMY:" + caller.fileName + ":" + caller.lineNumber
        }
    //endregion

    /**
     * Sets up crash reporting, event logging and the uncaught exception handler.
     */
    @JvmStatic
    fun init(application: Application) {
        crashlytics = FirebaseCrashlyticsFacade.shared
        eventLogger = FirebaseEventLogger()

        // The previous handler is passed on so it still receives uncaught exceptions.
        val existingHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(
            ServiceStoppingExceptionHandler(application, existingHandler)
        )
    }

    @JvmStatic
    fun logExoplayerMessage(message: String?) {
        // crashlytics is lateinit, so calls before init throw. Any such failure is swallowed here.
        try {
            val message = "[UdemyExoplayerService]: $message"
            crashlytics.log(message)
        } catch (e: Exception) {
            // Failures while logging are ignored.
        }
    }

    class LegacyTree : Timber.Tree() {
        /**
         * Only ERROR priority reaches log, so the debug branch below is taken only if isLoggable is changed.
         */
        override fun isLoggable(priority: Int): Boolean {
            return priority == Log.ERROR
        }

        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            // Each branch routes through the matching L method, so minLevel and Crashlytics
            // reporting still apply.
            if (priority < Log.ERROR && t == null) {
                debug(message)
            } else if (t != null && message != null) {
                logError(logTag, message, t)
            } else if (t != null) {
                logThrowable(t)
            } else {
                logErrorMessage(message)
            }
        }
    }

    @JvmStatic
    fun reportToCrashlytics(message: String?, throwable: Throwable?) {
        if (!message.isNullOrEmpty()) {
            crashlytics.log(message!!)
        }
        // Messages and throwables are reported independently, so either may be absent.
        if (throwable != null) {
            crashlytics.recordException(throwable)
        }
    }
}
