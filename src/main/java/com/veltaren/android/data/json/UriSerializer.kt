/*
 * Jackson serializer that writes an Android Uri as its toString text.
 */
package com.veltaren.android.data.json

import android.net.Uri
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer

class UriSerializer : ToStringSerializer(Uri::class.java)
