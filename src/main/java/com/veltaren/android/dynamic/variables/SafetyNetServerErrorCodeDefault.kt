/*
 * Returns 422, the default that VariableAssignments gives safetyNetServerErrorCode.
 */
package com.veltaren.android.dynamic.variables

internal object SafetyNetServerErrorCodeDefault : () -> Int {
    override fun invoke() = 422
}
