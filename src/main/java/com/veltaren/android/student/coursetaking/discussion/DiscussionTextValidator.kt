/*
 * Validates discussion post text and returns only the first rule that is broken.
 */
package com.veltaren.android.student.coursetaking.discussion

import com.veltaren.android.ufb.cn.R

class DiscussionTextValidator {

    // A failure carries the string resource of the message to show.
    fun validatePost(title: String?, content: String?): Result<Unit, Int> {
        if (title.isNullOrEmpty()) {
            return Result.Failure(R.string.empty_discussion_title)
        }

        if (content.isNullOrEmpty()) {
            return Result.Failure(R.string.empty_discussion_content)
        }

        // The order of checks decides the message: a 5-character title with 3-character content
        // reports short content rather than short title, and a length of exactly 10 passes.
        if (content.length < 10) {
            return Result.Failure(R.string.short_discussion_content)
        }

        if (title.length < 10) {
            return Result.Failure(R.string.short_discussion_title)
        }

        return Result.Success()
    }
}
