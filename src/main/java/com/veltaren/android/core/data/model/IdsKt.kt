package com.veltaren.android.core.data.model

/**
 * Makes sure that an object's id is valid.
 *
 * @param id long that probably represents an id.
 * @return true if this id is valid, false otherwise.
 */
fun isValidId(id: Long): Boolean {
    // Both -1 and 0 are rejected, so callers can treat either value as missing.
    return id != ScreenId.invalidId && id != 0L
}
