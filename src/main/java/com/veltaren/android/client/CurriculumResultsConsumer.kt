/*
 * Collects curriculum results into a shared list, or marks the discovery course units already in
 * it as loading. Mode 0 casts each value to CurriculumRequest20 and appends its results. Any other
 * mode casts the value to Disposable and sets the price state of the collected units, so a value
 * of the wrong type throws ClassCastException.
 */
package com.veltaren.android.client

import com.veltaren.android.dao.model.CurriculumRequest20
import com.veltaren.android.data.model.DiscoveryCourses
import com.veltaren.android.data.model.PriceState
import com.veltaren.android.payment.pricing.PricingDataManager
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class CurriculumResultsConsumer(
    val collection:ArrayList<Any>,
    val mode:Int
):Consumer<Any>{

    override fun accept(t: Any) {
        when(mode){
            0->{
                val requestResponse=t as CurriculumRequest20
                val curriculumData = requestResponse.results
                collection.addAll(curriculumData)

            }
            else->{
                val disposable=t as Disposable
                // Marks every course unit gathered so far as loading when subscription starts.
                PricingDataManager.setPriceStateForAll(collection.filterIsInstance<DiscoveryCourses>(),PriceState.LOADING)
            }
        }
    }

}
