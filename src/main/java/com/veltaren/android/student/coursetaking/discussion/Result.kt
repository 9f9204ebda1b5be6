/*
 * Two-case outcome: Success carries nothing; Failure carries one reason value.
 */
package com.veltaren.android.student.coursetaking.discussion

sealed class Result<out Success, out Failure> {
    class Success<out S> : Result<S, Nothing>()
    data class Failure<out F>(val reason: F): Result<Nothing, F>()
}
