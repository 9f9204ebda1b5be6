package com.veltaren.android.discover

/**
 * Called when the edit-profession row above a curated course unit is clicked.
 */
fun interface EditProfessionCallback {
    fun onEditProfession()
}
