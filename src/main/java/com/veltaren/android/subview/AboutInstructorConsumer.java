/*
 * One Consumer class serves five RxJava callbacks for AboutInstructorFragment, chosen by the id
 * given at construction. Id 0 handles the loaded course list, 1 a course-loading error, 2 a
 * connectivity change, 3 a successful price load, and any other id a pricing error. The branches
 * write straight into the fragment's courses, priceState and view-model price state, so those
 * fields are state shared across branches. Pricing is requested only after courses arrive or after
 * connectivity returns while pricing is in ERROR.
 */
package com.veltaren.android.subview;

import com.veltaren.android.commonui.core.util.Alerts;
import com.veltaren.android.commonui.util.Connectivity;
import com.veltaren.android.commonui.util.AppHttpException;
import com.veltaren.android.dao.model.FilteredCourseList;
import com.veltaren.android.data.model.PriceState;
import com.veltaren.android.payment.pricing.CoursePriceMap;
import com.veltaren.android.ufb.cn.R;

import io.reactivex.functions.Consumer;

public final class AboutInstructorConsumer implements Consumer {
    public final int id;
    public final AboutInstructorFragment fragment;

    public AboutInstructorConsumer(AboutInstructorFragment aboutInstructorFragment, int id) {
        this.id = id;
        this.fragment = aboutInstructorFragment;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        switch (this.id) {
            case 0: {
                AboutInstructorFragment fragment = this.fragment;
                FilteredCourseList filteredCourseList = (FilteredCourseList) obj;
                fragment.courses = filteredCourseList.getCourses();
                // addSeeAll is true only when the total count exceeds 6, so 7 gives true and
                // exactly 6 gives false. It is based on getCount(), not on the size of the
                // returned list.
                fragment.addSeeAll = filteredCourseList.getCount() > 6;
                fragment.showCourses(fragment.courses);
                // Courses are shown before pricing loads. The list first appears in the current
                // price state and is redrawn when the price load ends in id 3 or the default
                // branch.
                fragment.loadPricing();
                return;
            }
            case 1: {
                AboutInstructorFragment fragment = this.fragment;
                Throwable th = (Throwable) obj;
                // Only an internal server error shows a snackbar. Every other failure, including
                // errors that are not HTTP errors, ends with no visible effect.
                if ((th instanceof AppHttpException) && ((AppHttpException) th).isInternalServerError()) {
                    Alerts.showErrorSnackbar(fragment.rootView, fragment.getString(R.string.instructor_loading_error_message));
                    return;
                }
                return;
            }
            case 2: {
                AboutInstructorFragment fragment = this.fragment;
                Connectivity connectivity = (Connectivity) obj;
                // Prices are reloaded only when the device is connected and the last price load
                // failed, so prices that are loaded or still loading are not requested again. The
                // state moves to LOADING before the redraw, so the list shows loading.
                if (connectivity.isConnected() && fragment.priceState == PriceState.ERROR) {
                    fragment.priceState = PriceState.LOADING;
                    fragment.viewModel.getPriceState().set(PriceState.LOADING);
                    fragment.viewModel.getPriceState().notifyChange();
                    fragment.showCourses(fragment.courses);
                    fragment.loadPricing();
                    return;
                }
                return;
            }
            case 3: {
                AboutInstructorFragment fragment = this.fragment;
                CoursePriceMap coursePriceMap = (CoursePriceMap) obj;
                fragment.pricingDatadogLogger.logSuccess();
                com.veltaren.android.data.model.PriceState success = PriceState.SUCCESS;
                fragment.priceState = success;
                fragment.viewModel.getPriceState().set(success);
                fragment.viewModel.getPriceState().notifyChange();
                fragment.showCourses(fragment.courses);
                return;
            }
            default: {
                AboutInstructorFragment fragment = this.fragment;
                Throwable th = (Throwable) obj;
                // Errors other than server errors log only their message. A server error instead
                // shows a snackbar and logs the reason phrase and code. Both paths then set ERROR,
                // which lets a later reconnect in id 2 retry.
                if (!(th instanceof AppHttpException) || !((AppHttpException) th).isInternalServerError()) {
                    fragment.pricingDatadogLogger.logFailureMessage(th.getMessage());
                } else {
                    AppHttpException httpException = (AppHttpException) th;
                    Alerts.showErrorSnackbar(fragment.rootView, fragment.getString(R.string.price_server_error_message));
                    Integer code = httpException.getCode();
                    fragment.pricingDatadogLogger.logFailureCode(httpException.getReasonPhrase(), code);
                }
                com.veltaren.android.data.model.PriceState error = PriceState.ERROR;
                fragment.priceState = error;
                fragment.viewModel.getPriceState().set(error);
                fragment.viewModel.getPriceState().notifyChange();
                fragment.showCourses(fragment.courses);
                return;
            }
        }
    }
}
