/*
 * Checks which failure the discussion validator reports first: empty fields before short ones, and
 * short content before a short title.
 */
package com.veltaren.android.student.coursetaking.discussion

import com.veltaren.android.ufb.cn.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class DiscussionRulesTest {
    private val validator = DiscussionTextValidator()

    /**
     * Null for a success, else the failure's reason, here a string resource id.
     */
    private fun reason(title: String?, content: String?): Any? =
        (validator.validatePost(title, content) as? Result.Failure<*>)?.reason

    @Test
    fun emptyFieldsAreReportedBeforeShortOnes() {
        assertEquals(R.string.empty_discussion_title, reason("", ""))
        assertEquals(R.string.empty_discussion_content, reason("short", null))
    }

    @Test
    fun shortContentIsReportedBeforeShortTitle() {
        assertEquals(R.string.short_discussion_content, reason("short", "tiny"))
        // Nine characters is too short for a title; ten in both fields passes.
        assertEquals(R.string.short_discussion_title, reason("123456789", "long enough content"))
    }

    @Test
    fun tenCharactersInBothFieldsPass() {
        assertTrue(validator.validatePost("1234567890", "0123456789") is Result.Success<*>)
    }
}
