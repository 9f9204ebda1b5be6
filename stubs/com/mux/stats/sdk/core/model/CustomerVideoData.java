// Stand-in for the Mux ExoPlayer data SDK (not served): keeps nothing and sends nothing.
package com.mux.stats.sdk.core.model;

public class CustomerVideoData extends BaseQueryData {}
