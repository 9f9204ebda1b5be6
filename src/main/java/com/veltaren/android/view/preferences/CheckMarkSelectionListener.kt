/*
 * Saves the checked button's tagged value under the list view's key and reports it through
 * trackValueChange. It sends a preference event only when the layout supplied both an event name
 * and a preference name.
 */
package com.veltaren.android.view.preferences

import android.view.View
import android.widget.RadioGroup
import com.veltaren.android.analytics.AmplitudeAnalytics
import com.veltaren.android.core.util.InternalSecurePreferences

class CheckMarkSelectionListener(
    private val listView: CheckMarkPreferenceListView,
    private val eventName: CharSequence?,
    private val prefName: CharSequence?
) :
    RadioGroup.OnCheckedChangeListener {


    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        val selectedRadioButton: View = group.findViewById(checkedId)!!

        // The tag holds the entry value stored when the button was built.
        val selectedEntryValue = selectedRadioButton.tag as String

        InternalSecurePreferences.putString(listView.key, selectedEntryValue)
        listView.trackValueChange(selectedEntryValue)

        if (eventName != null && prefName != null) {
            AmplitudeAnalytics.sendPrefEvent(eventName.toString(), prefName.toString(), selectedEntryValue)
        }
    }
}
