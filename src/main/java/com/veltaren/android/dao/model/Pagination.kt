package com.veltaren.android.dao.model

import com.fasterxml.jackson.annotation.JsonAutoDetect

/**
 * Paging state of a list response; its fields are not read by the app.
 */
@JsonAutoDetect
class Pagination
