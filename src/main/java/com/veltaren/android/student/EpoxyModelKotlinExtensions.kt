package com.veltaren.android.student

import com.airbnb.epoxy.EpoxyController

// Kotlin builders for this package's epoxy models, as epoxy's processor generates them: each
// builds one model, applies the block and adds it to the controller.

inline fun EpoxyController.discussionHeader(modelInitializer: DiscussionHeaderBindingModel_.() -> Unit) {
    DiscussionHeaderBindingModel_().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.discussionSubmitResponse(modelInitializer: DiscussionSubmitResponseBindingModel_.() -> Unit) {
    DiscussionSubmitResponseBindingModel_().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.progressBar(modelInitializer: ProgressBarBindingModel_.() -> Unit) {
    ProgressBarBindingModel_().apply(modelInitializer).addTo(this)
}
