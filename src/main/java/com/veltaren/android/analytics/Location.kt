/*
 * Screens and entry points in the app, each paired with a human-readable label string.
 */
package com.veltaren.android.analytics

enum class Location(val value: String) {
    UNKNOWN("Unknown"),
    APP_LOAD("App load"),
    APP_CLEANUP("App cleanup"),
    FEATURED("Featured screen"),
    BROWSE("Browse screen"),
    CATEGORY("Category"),
    SUBCATEGORY("Subcategory"),
    TOPIC("Topic"),
    MY_COURSES("My courses"),
    DISCOVER("Discover"),
    SMART_BAR("Smart bar"),
    ACCOUNT("Account"),
    CLP("CLP"),
    CART("Cart"),
    CART_ICON("Icon"),
    GO_TO_CART("Go to Cart"),
    CONTINUE_TO_CART("Continue to Cart"),
    SAVE_OFFLINE_TAB("Save offline tab"),
    CURRICULUM("Curriculum"),
    POST_ENROLL("Post enroll"),
    COURSE_TAKING("Course taking"),
    PUSH("Push"),
    DEEPLINK("Deeplink"),
    MY_LEARNING("My learning"),
    COLLECTIONS_LIST("Collections List");

    /**
     * An empty companion lets other code declare extension functions on Location itself, such as
     * lookups by label.
     */
    companion object {}
}
