/*
 * Stores only the API client as a property; the context parameter is accepted but not kept.
 */
package com.veltaren.android.coursetaking.certificate

import android.content.Context
import com.veltaren.android.client.UdemyAPI20

class CertificateDataManager(
    context: Context,
    val udemyAPI20Client: UdemyAPI20.UdemyAPI20Client
)
