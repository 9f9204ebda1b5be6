/*
 * Receives the reply text when the user submits a response.
 */
package com.veltaren.android.student.coursetaking.discussion.detail

interface SubmitResponseClickListener {
    fun onSubmitResponse(text: String)
}
