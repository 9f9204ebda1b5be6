package com.veltaren.android.discover

/**
 * Told when the curated edit-profession row of a discovery course unit is tapped.
 */
interface EditProfessionCallback {
    fun onEditProfession()
}
