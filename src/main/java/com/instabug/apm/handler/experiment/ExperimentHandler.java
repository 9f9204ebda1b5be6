package com.instabug.apm.handler.experiment;

/**
 * Interface for handling experiment-related process.
 */
public interface ExperimentHandler {
}
