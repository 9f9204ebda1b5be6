/*
 * Describes the outcome of a course enrollment: course id, success flag, optional promo code,
 * purchase flag, enrollment type, and seat and item counts. Each constructor chains back to the
 * two-argument one, which turns a nullable Boolean into a plain flag, and then sets its own extra
 * fields. equals and hashCode both use the same seven fields.
 */
package com.veltaren.android.payment.event;

import androidx.annotation.NonNull;

import com.veltaren.android.analytics.EnrollmentType;
import com.veltaren.android.payment.PaymentController;

import java.util.Objects;

public class CourseEnrollCompleteEvent {
    public long courseId;
    public boolean success;
    public String promoCode;
    public boolean purchased = false;
    /**
     * Paid is the type used when a constructor is given none.
     */
    public @NonNull EnrollmentType enrollmentType = EnrollmentType.Paid.INSTANCE;
    public int seatCount;
    public int itemCount;

    public CourseEnrollCompleteEvent(long courseId, Boolean success) {
        this.courseId = courseId;
        // Boolean.TRUE.equals turns both null and FALSE into false, so a null success never throws
        // on unboxing.
        this.success = Boolean.TRUE.equals(success);
    }

    public CourseEnrollCompleteEvent(long courseId, Boolean success, EnrollmentType enrollmentType) {
        this(courseId, success);
        this.courseId = courseId;
        this.success = Boolean.TRUE.equals(success);
        this.enrollmentType = enrollmentType;
    }

    public CourseEnrollCompleteEvent(long courseId, Boolean success, String promoCode) {
        this(courseId, success);

        this.promoCode = promoCode;
    }

    // The transaction response is accepted but not kept.
    public CourseEnrollCompleteEvent(long courseId, Boolean success, String promoCode, boolean purchased, PaymentController.TransactionResponse response, int itemCount, int seatCount,
                                     @NonNull EnrollmentType enrollmentType) {
        // Chains through the promo code constructor, so courseId, success and promoCode are set
        // before the purchase details, seat count and item count.
        this(courseId, success, promoCode);

        this.enrollmentType = enrollmentType;
        this.purchased = purchased;
        this.seatCount = seatCount;
        this.itemCount = itemCount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass instead of using instanceof means a subclass instance never equals a
        // base-class instance.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CourseEnrollCompleteEvent event = (CourseEnrollCompleteEvent) o;
        // Objects.equals treats two null promo codes as equal. For example, two events for course
        // 5 with a null promo code and matching counts compare as equal.
        return courseId == event.courseId && success == event.success && purchased == event.purchased &&
                itemCount == event.itemCount && seatCount == event.seatCount &&
                Objects.equals(promoCode, event.promoCode) && Objects.equals(enrollmentType, event.enrollmentType);
    }

    @Override
    public int hashCode() {
        // The null slot stands for the transaction response, which is never kept.
        return Objects.hash(courseId, success, promoCode, purchased, enrollmentType, null, itemCount, seatCount);
    }
}
