package com.arlib.floatingsearchview

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet

class FloatingSearchViewDayNight(context: Context, attrs: AttributeSet?) :
        FloatingSearchView(context, attrs) {

    /**
     * With null returned, no state is saved, so nothing is restored on recreation.
     */
    override fun onSaveInstanceState(): Parcelable? {
        // The superclass state is computed but not kept.
        super.onSaveInstanceState()
        return null
    }

}
