package com.veltaren.android.dao.model

import com.fasterxml.jackson.annotation.JsonAutoDetect

/**
 * Basic object representing a nonce passed back from the server.
 */
@JsonAutoDetect
class NonceResponse(val nonce: String)
