/*
 * Defines a closed set of page identifiers for event tracking, where each subclass carries a fixed
 * page-name string and exists as one shared object. Every subclass is Parcelable in the same way:
 * writing puts a single int 1 into the parcel, and reading consumes that int and returns the
 * existing singleton instead of building a new object. No state is written, so the subtype has to
 * be recovered from how the value is parcelled, such as the class name that Parcel.writeParcelable
 * records before the payload. None of the subclasses override equals, so comparison is by
 * identity, and the singleton round trip keeps that identity intact.
 */
package com.veltaren.eventtracking

import android.os.Parcel
import android.os.Parcelable

// Page names used for event tracking; each key is a parcelable singleton.
sealed class PageKeys(val pageName: String) : Parcelable {

    /**
     * Code outside this class can only reach the object built during class initialization, because
     * the constructor is private and only the companion calls it. The JVM runs class
     * initialization once, so concurrent first use still produces a single MobileSplash.
     */
    class MobileSplash private constructor() : PageKeys("mobile_splash") {

        /**
         * Writes one placeholder int and nothing else, because pageName is fixed by the class and
         * never needs to travel. The flags argument is ignored, so PARCELABLE_WRITE_RETURN_VALUE
         * changes nothing here.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            // The read side never checks the value 1. What matters is that exactly one int is
            // written, because createFromParcel reads exactly one back. If the counts differed,
            // every later field read from the same parcel would be shifted.
            out.writeInt(1)
        }

        /**
         * Returns 0 because nothing written here is a file descriptor, so the
         * CONTENTS_FILE_DESCRIPTOR bit is never reported.
         */
        override fun describeContents() = 0

        companion object {
            @JvmField
            val instance = MobileSplash()

            @JvmField
            val CREATOR = object : Parcelable.Creator<MobileSplash> {
                // Restores the key by returning the shared object. A key that has passed through a
                // Bundle or Intent is therefore the same reference as MobileSplash.instance, and
                // === checks still hold.
                override fun createFromParcel(parcel: Parcel): MobileSplash {
                    // The result is discarded. This read only moves the parcel position past the
                    // int that writeToParcel wrote, so whatever follows in the parcel is read from
                    // the right offset.
                    parcel.readInt()
                    // instance is initialized in the same static initialization that creates
                    // CREATOR, so it is already non-null whenever this creator can be reached.
                    return instance
                }

                // The framework calls this when unparcelling arrays of this type. It returns an
                // array of the requested size filled with nulls, for example size 3 gives [null,
                // null, null], and the caller fills the slots afterwards.
                override fun newArray(size: Int): Array<MobileSplash?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Follows the same scheme as MobileSplash: one placeholder int out, the singleton back in. The
     * reported value comes from the constant passed to PageKeys, not from the class name.
     */
    class LoggedInHomepage private constructor() : PageKeys("discovery_logged_in_home") {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val instance = LoggedInHomepage()

            @JvmField
            val CREATOR = object : Parcelable.Creator<LoggedInHomepage> {
                override fun createFromParcel(parcel: Parcel): LoggedInHomepage {
                    parcel.readInt()
                    return instance
                }

                override fun newArray(size: Int): Array<LoggedInHomepage?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * LoggedInHomepage and LoggedOutHomepage are separate types, so a when over PageKeys can tell
     * them apart by type. Because the parent is sealed, such a when can be exhaustive without an
     * else, and adding a subclass makes those exhaustive whens require the new case.
     */
    class LoggedOutHomepage private constructor() : PageKeys("discovery_logged_out_home") {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val instance = LoggedOutHomepage()

            @JvmField
            val CREATOR = object : Parcelable.Creator<LoggedOutHomepage> {
                override fun createFromParcel(parcel: Parcel): LoggedOutHomepage {
                    parcel.readInt()
                    return instance
                }

                override fun newArray(size: Int): Array<LoggedOutHomepage?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    class MyLearningAllCourses private constructor() : PageKeys("my_learning_all_courses") {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val instance = MyLearningAllCourses()

            @JvmField
            val CREATOR = object : Parcelable.Creator<MyLearningAllCourses> {
                override fun createFromParcel(parcel: Parcel): MyLearningAllCourses {
                    parcel.readInt()
                    return instance
                }

                override fun newArray(size: Int): Array<MyLearningAllCourses?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * pageName is stored once, as a val in the base class, so this singleton reports the same
     * string for the life of the process.
     */
    class MyLearningSubscriptionCourses private constructor() : PageKeys("my_learning_subscription_courses") {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val instance = MyLearningSubscriptionCourses()

            @JvmField
            val CREATOR = object : Parcelable.Creator<MyLearningSubscriptionCourses> {
                override fun createFromParcel(parcel: Parcel): MyLearningSubscriptionCourses {
                    parcel.readInt()
                    return instance
                }

                override fun newArray(size: Int): Array<MyLearningSubscriptionCourses?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Cart has no fields of its own, so any two Cart references obtained through instance or
     * CREATOR are the same object.
     */
    class Cart private constructor() : PageKeys("cart") {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val instance = Cart()

            @JvmField
            val CREATOR = object : Parcelable.Creator<Cart> {
                // Returning instance means unparcelling never allocates a Cart. The private
                // constructor is callable here only because the companion is nested inside Cart.
                override fun createFromParcel(parcel: Parcel): Cart {
                    parcel.readInt()
                    return instance
                }

                override fun newArray(size: Int): Array<Cart?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * DiscoveryCategory, DiscoverySubcategory and DiscoveryTopic are siblings, not nested in one
     * another. A check for DiscoveryCategory therefore does not match a DiscoverySubcategory.
     */
    class DiscoveryCategory private constructor() : PageKeys("discovery_category") {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val instance = DiscoveryCategory()

            @JvmField
            val CREATOR = object : Parcelable.Creator<DiscoveryCategory> {
                override fun createFromParcel(parcel: Parcel): DiscoveryCategory {
                    parcel.readInt()
                    return instance
                }

                override fun newArray(size: Int): Array<DiscoveryCategory?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    class DiscoverySubcategory private constructor() : PageKeys("discovery_subcategory") {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val instance = DiscoverySubcategory()

            @JvmField
            val CREATOR = object : Parcelable.Creator<DiscoverySubcategory> {
                override fun createFromParcel(parcel: Parcel): DiscoverySubcategory {
                    parcel.readInt()
                    return instance
                }

                override fun newArray(size: Int): Array<DiscoverySubcategory?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    class DiscoveryTopic private constructor() : PageKeys("discovery_topic") {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val instance = DiscoveryTopic()

            @JvmField
            val CREATOR = object : Parcelable.Creator<DiscoveryTopic> {
                override fun createFromParcel(parcel: Parcel): DiscoveryTopic {
                    parcel.readInt()
                    return instance
                }

                override fun newArray(size: Int): Array<DiscoveryTopic?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Search and MyLearningSearch are reported under different strings, "search" and
     * "my_learning_search", and they are distinct types with distinct singletons.
     */
    class Search private constructor() : PageKeys("search") {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val instance = Search()

            @JvmField
            val CREATOR = object : Parcelable.Creator<Search> {
                override fun createFromParcel(parcel: Parcel): Search {
                    parcel.readInt()
                    return instance
                }

                override fun newArray(size: Int): Array<Search?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    class DiscoverySeeAll private constructor() : PageKeys("discovery_see_all") {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val instance = DiscoverySeeAll()

            @JvmField
            val CREATOR = object : Parcelable.Creator<DiscoverySeeAll> {
                override fun createFromParcel(parcel: Parcel): DiscoverySeeAll {
                    parcel.readInt()
                    return instance
                }

                override fun newArray(size: Int): Array<DiscoverySeeAll?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * pageName is a constant handed to the parent, so renaming this class does not change the
     * reported string. Changing the string does not affect parcelling, which depends only on the
     * class and its CREATOR.
     */
    class Clp private constructor() : PageKeys("course_landing_page") {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val instance = Clp()

            @JvmField
            val CREATOR = object : Parcelable.Creator<Clp> {
                override fun createFromParcel(parcel: Parcel): Clp {
                    parcel.readInt()
                    return instance
                }

                override fun newArray(size: Int): Array<Clp?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    class MyLearningSearch private constructor() : PageKeys("my_learning_search") {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val instance = MyLearningSearch()

            @JvmField
            val CREATOR = object : Parcelable.Creator<MyLearningSearch> {
                override fun createFromParcel(parcel: Parcel): MyLearningSearch {
                    parcel.readInt()
                    return instance
                }

                override fun newArray(size: Int): Array<MyLearningSearch?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * CartSuccess and CartPurchaseSuccess share a prefix but are unrelated types. Because equality
     * is by reference, CartSuccess.instance never equals CartPurchaseSuccess.instance.
     */
    class CartSuccess private constructor() : PageKeys("cart_success") {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val instance = CartSuccess()

            @JvmField
            val CREATOR = object : Parcelable.Creator<CartSuccess> {
                override fun createFromParcel(parcel: Parcel): CartSuccess {
                    parcel.readInt()
                    return instance
                }

                override fun newArray(size: Int): Array<CartSuccess?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    class CartPurchaseSuccess private constructor() : PageKeys("cart_purchase_success") {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val instance = CartPurchaseSuccess()

            @JvmField
            val CREATOR = object : Parcelable.Creator<CartPurchaseSuccess> {
                // Same single-int read as the other creators. If this read and the matching
                // writeToParcel fell out of step, only this type's parcels would become
                // misaligned.
                override fun createFromParcel(parcel: Parcel): CartPurchaseSuccess {
                    parcel.readInt()
                    return instance
                }

                override fun newArray(size: Int): Array<CartPurchaseSuccess?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    class MyLearningOfflineReady private constructor() : PageKeys("my_learning_offline_ready") {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val instance = MyLearningOfflineReady()

            @JvmField
            val CREATOR = object : Parcelable.Creator<MyLearningOfflineReady> {
                override fun createFromParcel(parcel: Parcel): MyLearningOfflineReady {
                    parcel.readInt()
                    return instance
                }

                override fun newArray(size: Int): Array<MyLearningOfflineReady?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Same parcel layout as every other key: one int with no payload. Nothing about the login
     * context is carried in the parcel, only the key's identity.
     */
    class OrganizationLogin private constructor() : PageKeys("organization_login") {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val instance = OrganizationLogin()

            @JvmField
            val CREATOR = object : Parcelable.Creator<OrganizationLogin> {
                override fun createFromParcel(parcel: Parcel): OrganizationLogin {
                    parcel.readInt()
                    return instance
                }

                override fun newArray(size: Int): Array<OrganizationLogin?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * LearningPath and LearningPathList report "learning_path" and "learning_path_list", and they
     * are separate singletons even though one string is a prefix of the other.
     */
    class LearningPath private constructor() : PageKeys("learning_path") {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val instance = LearningPath()

            @JvmField
            val CREATOR = object : Parcelable.Creator<LearningPath> {
                override fun createFromParcel(parcel: Parcel): LearningPath {
                    parcel.readInt()
                    return instance
                }

                override fun newArray(size: Int): Array<LearningPath?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    class LearningPathList private constructor() : PageKeys("learning_path_list") {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val instance = LearningPathList()

            @JvmField
            val CREATOR = object : Parcelable.Creator<LearningPathList> {
                override fun createFromParcel(parcel: Parcel): LearningPathList {
                    parcel.readInt()
                    return instance
                }

                override fun newArray(size: Int): Array<LearningPathList?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    class LectureLandingPage private constructor() : PageKeys("lecture_landing_page") {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        override fun describeContents() = 0
        /**
         * Static initialization runs the initializers in declaration order, so instance is built
         * before CREATOR exists, and the creator below can never return null.
         */
        companion object {
            @JvmField
            val instance = LectureLandingPage()

            @JvmField
            val CREATOR = object : Parcelable.Creator<LectureLandingPage> {
                override fun createFromParcel(parcel: Parcel): LectureLandingPage {
                    parcel.readInt()
                    return instance
                }

                override fun newArray(size: Int): Array<LectureLandingPage?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    class MyLearningArchived private constructor() : PageKeys("my_learning_archived") {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val instance = MyLearningArchived()

            @JvmField
            val CREATOR = object : Parcelable.Creator<MyLearningArchived> {
                override fun createFromParcel(parcel: Parcel): MyLearningArchived {
                    parcel.readInt()
                    return instance
                }

                override fun newArray(size: Int): Array<MyLearningArchived?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * The MyLearning keys for archived, favorite and wishlist each have their own singleton and
     * CREATOR. A parcel written from one always restores as that same type.
     */
    class MyLearningFavorite private constructor() : PageKeys("my_learning_favorite") {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val instance = MyLearningFavorite()

            @JvmField
            val CREATOR = object : Parcelable.Creator<MyLearningFavorite> {
                override fun createFromParcel(parcel: Parcel): MyLearningFavorite {
                    parcel.readInt()
                    return instance
                }

                override fun newArray(size: Int): Array<MyLearningFavorite?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    class MyLearningWishlist private constructor() : PageKeys("my_learning_wishlist") {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val instance = MyLearningWishlist()

            @JvmField
            val CREATOR = object : Parcelable.Creator<MyLearningWishlist> {
                override fun createFromParcel(parcel: Parcel): MyLearningWishlist {
                    parcel.readInt()
                    return instance
                }

                override fun newArray(size: Int): Array<MyLearningWishlist?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * CourseTaking follows the same fixed pattern: writeToParcel writes one int and the creator
     * reads it back and returns instance, so nothing about a course is stored in the key.
     */
    class CourseTaking private constructor() : PageKeys("course_taking") {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val instance = CourseTaking()

            @JvmField
            val CREATOR = object : Parcelable.Creator<CourseTaking> {
                override fun createFromParcel(parcel: Parcel): CourseTaking {
                    parcel.readInt()
                    return instance
                }

                override fun newArray(size: Int): Array<CourseTaking?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * UnitSeeAll and DiscoverySeeAll are distinct keys with distinct strings, "unit_see_all" and
     * "discovery_see_all", and a when over PageKeys treats them as separate cases.
     */
    class UnitSeeAll private constructor() : PageKeys("unit_see_all") {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val instance = UnitSeeAll()

            @JvmField
            val CREATOR = object : Parcelable.Creator<UnitSeeAll> {
                override fun createFromParcel(parcel: Parcel): UnitSeeAll {
                    parcel.readInt()
                    return instance
                }

                override fun newArray(size: Int): Array<UnitSeeAll?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    class InstructorAllCourses private constructor() : PageKeys("instructor_all_courses") {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val instance = InstructorAllCourses()

            @JvmField
            val CREATOR = object : Parcelable.Creator<InstructorAllCourses> {
                override fun createFromParcel(parcel: Parcel): InstructorAllCourses {
                    parcel.readInt()
                    return instance
                }

                override fun newArray(size: Int): Array<InstructorAllCourses?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Certificate has the same layout as every sibling. Changing the int written here also
     * requires changing the read in its createFromParcel, or the two sides no longer line up.
     */
    class Certificate private constructor() : PageKeys("certificate") {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val instance = Certificate()

            @JvmField
            val CREATOR = object : Parcelable.Creator<Certificate> {
                override fun createFromParcel(parcel: Parcel): Certificate {
                    parcel.readInt()
                    return instance
                }

                override fun newArray(size: Int): Array<Certificate?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * pageName is "logout_landing", which drops the "page" part of the class name, so the reported
     * string cannot be derived from the class name and must be read from pageName.
     */
    class LogoutLandingPage private constructor() : PageKeys("logout_landing") {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val instance = LogoutLandingPage()

            @JvmField
            val CREATOR = object : Parcelable.Creator<LogoutLandingPage> {
                override fun createFromParcel(parcel: Parcel): LogoutLandingPage {
                    parcel.readInt()
                    return instance
                }

                override fun newArray(size: Int): Array<LogoutLandingPage?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    class InstructorProfile private constructor() : PageKeys("instructor_profile") {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val instance = InstructorProfile()

            @JvmField
            val CREATOR = object : Parcelable.Creator<InstructorProfile> {
                // Like every creator in this class, this reads the placeholder and returns the
                // shared object. Unparcelling an InstructorProfile never creates a second
                // instance.
                override fun createFromParcel(parcel: Parcel): InstructorProfile {
                    parcel.readInt()
                    return instance
                }

                // The element type is nullable because arrayOfNulls returns an array whose slots
                // start empty. The array is sized exactly as requested, so size 0 gives an empty
                // array.
                override fun newArray(size: Int): Array<InstructorProfile?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
