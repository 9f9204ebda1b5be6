package com.instabug.apm.handler.uitrace.customuitraces;

/**
 * A contract to define a custom UI trace.
 */
public interface CustomUiTrace {
}
