/*
 * Holds the UdemyAPI20Client it is given, exposing it as apiClient.
 */
package com.veltaren.android.util

import com.veltaren.android.client.UdemyAPI20

class VisitSystem(client: UdemyAPI20.UdemyAPI20Client) {
    val apiClient: UdemyAPI20.UdemyAPI20Client = client
}
