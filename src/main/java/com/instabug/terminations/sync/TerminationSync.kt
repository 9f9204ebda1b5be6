/*
 * Declares an empty internal class with no members or behavior.
 */
package com.instabug.terminations.sync

internal class TerminationSync
