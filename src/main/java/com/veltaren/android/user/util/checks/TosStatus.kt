package com.veltaren.android.user.util.checks

import com.veltaren.android.user.dao.model.Jul2016ToS

/**
 * A [Jul2016ToS] with a flag telling whether it is the result of a status
 * update ([updated]) rather than of a plain fetch.
 */
class TosStatus(
    val tos: Jul2016ToS,
    val updated: Boolean)
