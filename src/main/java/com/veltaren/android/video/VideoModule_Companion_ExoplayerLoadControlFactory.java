package com.veltaren.android.video;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.upstream.DefaultAllocator;
import com.google.android.exoplayer2.util.Assertions;
import com.veltaren.android.dynamic.variables.Variables;

import dagger.internal.Factory;

/**
 * Builds an ExoPlayer DefaultLoadControl whose buffer durations come from remotely assigned
 * variables rather than library defaults.
 */
public final class VideoModule_Companion_ExoplayerLoadControlFactory
        implements Factory {
  @Override
  public final Object get() {
    VideoModule.Companion.getClass();
    int minBufferMs;
    int maxBufferMs;
    int bufferForPlaybackMs;
    int bufferForPlaybackAfterRebufferMs;

    DefaultLoadControl.Builder builder = new DefaultLoadControl.Builder();

    Variables.Companion.getClass();
    minBufferMs = Variables.Companion.getAssignments().getExoplayerMinBufferMs();

    maxBufferMs = Variables.Companion.getAssignments().getExoplayerMaxBufferMs();

    bufferForPlaybackMs = Variables.Companion.getAssignments().getExoplayerBufferForPlaybackMs();

    bufferForPlaybackAfterRebufferMs = Variables.Companion.getAssignments().getExoplayerBufferForPlaybackAfterRebufferMs();

    // setBufferDurationsMs validates the durations before applying them: playback thresholds must be
    // at least 0 ms, minBufferMs at least both thresholds and maxBufferMs at least minBufferMs, or it
    // throws. The library's default allocator is used.
    return builder.setBufferDurationsMs(minBufferMs, maxBufferMs, bufferForPlaybackMs,
        bufferForPlaybackAfterRebufferMs).build();
  }

  public static VideoModule_Companion_ExoplayerLoadControlFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final VideoModule_Companion_ExoplayerLoadControlFactory INSTANCE = new VideoModule_Companion_ExoplayerLoadControlFactory();
  }
}
