// Stands in for the unserved Google Play Billing library (com.android.billingclient:billing).
package com.android.billingclient.api

class SkuDetails
