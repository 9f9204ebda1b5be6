package com.veltaren.android.legacy

import com.airbnb.epoxy.EpoxyController

// Kotlin builders for this package's epoxy models, as epoxy's processor generates them: each
// builds one model, applies the block and adds it to the controller.

inline fun EpoxyController.discussionListRow(modelInitializer: DiscussionListRowBindingModel_.() -> Unit) {
    DiscussionListRowBindingModel_().apply(modelInitializer).addTo(this)
}
