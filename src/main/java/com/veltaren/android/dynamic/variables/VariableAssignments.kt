/*
 * Gathers named settings into one class whose read-only properties each delegate to a
 * MappedProperty built from a default-provider object, the expected Kotlin class and null. The
 * provider objects in this package supply the fallback values shown in their own files. How a
 * property turns into a stored or fallback value is decided inside MappedProperty and MappedRoot,
 * which this class extends. Jackson's @JsonAutoDetect annotation marks the class for Jackson's
 * member detection.
 */
package com.veltaren.android.dynamic.variables

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.veltaren.android.dynamic.MappedProperty
import com.veltaren.android.dynamic.MappedRoot

@JsonAutoDetect
class VariableAssignments : MappedRoot() {

    /**
     * The three rating values are all Int, with defaults of 30, 300 and 10. Every declaration here
     * passes a KClass that matches its default object's return type, so keep the two in step when
     * editing one.
     */
    val UdemyRatingMinutesConsumed by MappedProperty(UdemyRatingMinutesConsumedDefault, Int::class, null)
    val UdemyRatingMinutesConsumeDelayed by MappedProperty(UdemyRatingMinutesConsumeDelayedDefault, Int::class, null)
    val UdemyRatingDaysOfConsumption by MappedProperty(UdemyRatingDaysOfConsumptionDefault, Int::class, null)
    val FacebookPermissionsCSV by MappedProperty(FacebookPermissionsCSVDefault, String::class, null)

    /**
     * TimeLectureToExpire is typed Long and TimeCurriculumToExpire is typed Int. The curriculum
     * default of 259200000 still fits below the Int maximum of 2147483647.
     */
    val TimeLectureToExpire by MappedProperty(TimeLectureToExpireDefault, Long::class, null)
    val TimeCurriculumToExpire by MappedProperty(TimeCurriculumToExpireDefault, Int::class, null)

    val isSendUserCurrencyEnabled by MappedProperty(IsSendUserCurrencyEnabledDefault, Boolean::class, null)
    val isB2BFeaturedScreenEnabled by MappedProperty(IsB2BFeaturedScreenEnabledDefault, Boolean::class, null)
    val isAvailableFeaturesEnabled by MappedProperty(IsAvailableFeaturesEnabledDefault, Boolean::class, null)

    val minForceUpdateVersion by MappedProperty(MinForceUpdateVersionDefault, Int::class, null)
    val hlsEnabledNew by MappedProperty(HlsEnabledNewDefault, Boolean::class, null)

    val showFreeResourceSurvey by MappedProperty(ShowFreeResourceSurveyDefault, Boolean::class, null)

    val safetyNetV2Enabled by MappedProperty(SafetyNetV2EnabledDefault, Boolean::class, null)

    val safetyNetServerErrorCode by MappedProperty(SafetyNetServerErrorCodeDefault, Int::class, null)

    val googleAuthEnabled by MappedProperty(GoogleAuthEnabledDefault, Boolean::class, null)
    val facebookAuthEnabled by MappedProperty(FacebookAuthEnabledDefault, Boolean::class, null)
    val appleAuthEnabled by MappedProperty(AppleAuthEnabledDefault, Boolean::class, null)

    val newAppReviewEnabled by MappedProperty(NewAppReviewEnabledDefault, Boolean::class, null)

    /**
     * The defaults rise in step with the names: poor is 3000, moderate is 5000 and good is 12000.
     */
    val poorBandwidthQuality by MappedProperty(PoorBandwidthQualityDefault, Int::class, null)
    val moderateBandwidthQuality by MappedProperty(ModerateBandwidthQualityDefault, Int::class, null)
    val goodBandwidthQuality by MappedProperty(GoodBandwidthQualityDefault, Int::class, null)

    val dashDrmEnabled by MappedProperty(DashDrmEnabledDefault, Boolean::class, null)
    val drmServerUrl by MappedProperty(DrmServerUrlDefault, String::class, null)

    /**
     * The minimum and maximum buffer defaults are both 50000. The two playback defaults are 2500
     * and 5000.
     */
    val exoplayerMinBufferMs by MappedProperty(ExoplayerMinBufferMsDefault, Int::class, null)
    val exoplayerMaxBufferMs by MappedProperty(ExoplayerMaxBufferMsDefault, Int::class, null)
    val exoplayerBufferForPlaybackMs by MappedProperty(ExoplayerBufferForPlaybackMsDefault, Int::class, null)
    val exoplayerBufferForPlaybackAfterRebufferMs
            by MappedProperty(ExoplayerBufferForPlaybackAfterRebufferMsDefault, Int::class, null)

    val pictureInPictureEnabled by MappedProperty(PictureInPictureEnabledDefault, Boolean::class, null)

    val consumerSubsEnabled by MappedProperty(ConsumerSubsEnabledDefault, Boolean::class, null)


    val enableInstabug by MappedProperty(EnableInstabugDefault, Boolean::class, null)


    val useNewMicrosCalc by MappedProperty(UseNewMicrosCalcDefault, Boolean::class, null)

    val ignoreCurrencyDuringSync by MappedProperty(IgnoreCurrencyDuringSyncDefault, Boolean::class, null)
}
