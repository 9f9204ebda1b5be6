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

    // Validate and apply the buffer durations, then build the load control
    Assertions.d(!builder.g);
    // Playback thresholds must be at least 0 ms; the library rejects negative values by throwing.
    DefaultLoadControl.j("bufferForPlaybackMs", bufferForPlaybackMs, 0, "0");
    DefaultLoadControl.j("bufferForPlaybackAfterRebufferMs", bufferForPlaybackAfterRebufferMs, 0, "0");
    // minBufferMs must be at least both playback thresholds. For example, min 15000 with
    // bufferForPlayback 2500 passes, but min 2000 would throw.
    DefaultLoadControl.j("minBufferMs", minBufferMs, bufferForPlaybackMs, "bufferForPlaybackMs");
    DefaultLoadControl.j("minBufferMs", minBufferMs, bufferForPlaybackAfterRebufferMs,
        "bufferForPlaybackAfterRebufferMs");
    // maxBufferMs must be at least minBufferMs. For example, max 50000 with min 15000 passes.
    DefaultLoadControl.j("maxBufferMs", maxBufferMs, minBufferMs, "minBufferMs");
    // Values are assigned only after every check passes, so a bad assignment throws before the
    // builder is changed.
    builder.b = minBufferMs;
    builder.c = maxBufferMs;
    builder.d = bufferForPlaybackMs;
    builder.e = bufferForPlaybackAfterRebufferMs;
    // Marks the builder as built. A second build on this builder would fail the assertion, which
    // is why each get() uses a new builder.
    Assertions.d(!builder.g);
    builder.g = true;
    // With no allocator set, the library's default allocator is used.
    if (builder.a == null) {
      builder.a = new DefaultAllocator();
    }
    DefaultLoadControl instance = new DefaultLoadControl(builder.a, builder.b, builder.c, builder.d, builder.e,
        builder.f);
    return instance;
  }

  public static VideoModule_Companion_ExoplayerLoadControlFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final VideoModule_Companion_ExoplayerLoadControlFactory INSTANCE = new VideoModule_Companion_ExoplayerLoadControlFactory();
  }
}
