/*
 * Extends UfbAccountConfiguration, passing the organization endpoint through unchanged while
 * replacing the about title resource and the privacy and terms pages.
 */
package com.veltaren.android.helper

import com.veltaren.android.ufb.cn.R

class ChinaAccountConfiguration(organizationEndpoint: String?): UfbAccountConfiguration(organizationEndpoint) {
  override fun aboutAppTitleResourceId(): Int = R.string.about_udemy_business_china

  override fun privacyUrl(): String = "https://partnerapp.example/privacypolicy"

  override fun termsUrl(): String = "https://partnerapp.example/useragreement"
}
