/*
 * Closed set of four singleton regions, each fixing its snake_case regionName, so a when over
 * UiRegion can be exhaustive.
 */
package com.veltaren.android.analytics.eventtracking.events

sealed class UiRegion(val regionName: String) {
    object EditListModal : UiRegion("edit_list_modal")
    object ManageListContextMenu : UiRegion("manage_list_context_menu")
    object NewListModal : UiRegion("new_list_modal")
    object ListSelectionModal : UiRegion("list_selection_modal")
}
