/*
 * Runs a block on the main dispatcher after about 500 milliseconds, waiting in a newly created IO
 * coroutine scope.
 */
package com.veltaren.android.core.extensions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun runWithDelay(block: () -> Unit ) {
    CoroutineScope(Dispatchers.IO).launch {
        delay(500)
        withContext(Dispatchers.Main) {
            block.invoke()
        }
    }
}
