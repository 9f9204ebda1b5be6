/*
 * Finds a short letter prefix for which an HMAC-SHA256, keyed by the salt, over prefix plus date
 * plus key starts with two zero bytes, and returns the prefix followed by the date. generate
 * checks a per-key cache first, and generateUpow formats today's date as yyyyMMdd. generateHash
 * runs the search in parallel coroutines that claim blocks of 1000 loop numbers through a shared
 * counter. The first worker to find a match stores it and cancels the others, and the caller waits
 * for all of them.
 */
package com.veltaren.android.util

import com.veltaren.android.core.extensions.toLocalDate
import com.veltaren.android.core.util.Clock
import java.nio.charset.StandardCharsets
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import org.threeten.bp.format.DateTimeFormatter

/**
 * A scalable uPow hash generator for mobile.
 */
class UpowGenerator {

    /**
     * Holds the token returned for each key for as long as this instance lives.
     */
    private val upowCache = HashMap<String, String>()




    /**
     * Each worker gets its own instance, because the Mac and the StringBuilder hold state while in
     * use.
     */
    private class HashCalculator(val text: String, salt: String) {

        val mac = Mac.getInstance("HmacSHA256")
        private val builder = StringBuilder()

        init {
            val secretKey = SecretKeySpec(salt.toByteArray(StandardCharsets.UTF_8), "HmacSHA256")
            mac.init(secretKey)
        }

        /**
         * The first letter is aligned with loop numbers: 0 => "A" ... 26 => "AA" ... 52 => "BA"
         */
        fun toLetters(lastletter: Int): String {
            builder.setLength(0)
            var num = lastletter
            // Bijective base 26: for 27, 'B' is appended and num becomes 0, then 'A' is appended
            // and num becomes -1, so the reversed result is "AB".
            while (num >= 0) {
                builder.append((65 + (num % 26)).toChar())
                num = num / 26 - 1
            }
            return builder.reverse().toString()
        }
    }

    companion object {

        private val dateFormatter =
            DateTimeFormatter.ofPattern("yyyyMMdd", Locale.US)
        /**
         * One worker per processor, less one, and never fewer than one.
         */
        private val threadCount = (Runtime.getRuntime().availableProcessors() - 1).coerceAtLeast(1)
    }

    suspend fun generate(key: String, salt: String, scope: CoroutineScope): String {
        // A cached empty string counts as missing and triggers a new search.
        return if (upowCache[key].isNullOrEmpty()) {
            generateUpow(key, salt, scope).also { upowCache[key] = it }
        } else {
            upowCache[key]!!
        }
    }

    private suspend fun generateHash(key: String, date: String, salt: String, scope: CoroutineScope): String {
        var hash = ""
        val testString = date + key
        val counter = AtomicInteger()
        var jobs: List<Job> = emptyList()

        jobs = List(threadCount) {
            val calculator = HashCalculator(testString, salt)

            scope.launch {
                while (true) {
                    // Cancellation takes effect here, so a cancelled worker can still finish its
                    // current block of up to 1000 numbers.
                    yield()
                    // Each pass claims the next block of 1000 loop numbers
                    val index = counter.getAndIncrement()
                    // Index 0 covers 0..999 and index 1 covers 1000..1999.
                    val start = index * 1000
                    val end = (index + 1) * 1000 - 1

                    var letters: String? = null
                    var hashInput: ByteArray? = null
                    var found: String? = null
                    for (i in start..end) {
                        // Initialize inputs for HmacSHA256 calculate
                        if (i % 26 == 0 || letters == null) {
                            // we're starting over and adding another letter
                            letters = calculator.toLetters(i)
                            // The letters come first and are ASCII, so the last letter is the byte
                            // at index letters.length - 1.
                            hashInput = (letters + calculator.text).toByteArray(StandardCharsets.UTF_8)
                        } else { // it's currently set to the previous letter.
                            val input = hashInput!!
                            val hashInputLastIndex = letters!!.length - 1
                            // Within a run of 26, toLetters(i) differs from toLetters(i - 1) only
                            // by its last letter moving up by one. For example, 27 gives "AB"
                            // after 26 gave "AA".
                            input[hashInputLastIndex] = (input[hashInputLastIndex] + 1).toByte()
                        }
                        val testHash = calculator.mac.doFinal(hashInput)

                        // The target is a digest whose first two bytes are both zero.
                        if (testHash[0] == 0.toByte() && testHash[1] == 0.toByte()) {
                            found = calculator.toLetters(i)
                            break
                        }
                    }

                    if (!found.isNullOrBlank()) {
                        hash = found
                        break
                    }
                }

                // The winner stops the other workers so joinAll can return.
                jobs.forEach {
                    if (it != this) it.cancel()
                }
            }
        }

        jobs.joinAll()
        return hash
    }

    private suspend fun generateUpow(key: String, salt: String, scope: CoroutineScope): String {
        val date = dateFormatter.format(Clock.now().toLocalDate())
        val hash = generateHash(key, date, salt, scope)
        // For prefix "AB" the token is "AB" followed by the eight date digits.
        return "$hash$date"
    }
}
