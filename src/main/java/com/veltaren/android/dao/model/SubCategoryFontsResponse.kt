/*
 * Wraps icon font data that Jackson reads from the mobileAppIcons field.
 */
package com.veltaren.android.dao.model

import com.fasterxml.jackson.annotation.JsonProperty

class SubCategoryFontsResponse(@JsonProperty("mobileAppIcons") val subCategoryIcons: SubCategoryIcons)
