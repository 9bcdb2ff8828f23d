package com.lottiefiles.dotlottie.core;

/** Resource constants for the welveRio core library. */
public final class R {
  private R() {}

  /** Attribute IDs for WelveRioAnimation. */
  public static final class attr {
    private attr() {}

    public static final int welveRio_animationId = 0x7f040168;
    public static final int welveRio_autoplay = 0x7f040169;
    public static final int welveRio_backgroundColor = 0x7f04016a;
    public static final int welveRio_loop = 0x7f04016b;
    public static final int welveRio_marker = 0x7f04016c;
    public static final int welveRio_playMode = 0x7f04016d;
    public static final int welveRio_speed = 0x7f04016e;
    public static final int welveRio_src = 0x7f04016f;
    public static final int welveRio_stateMachineId = 0x7f040170;
    public static final int welveRio_themeId = 0x7f040171;
    public static final int welveRio_threads = 0x7f040172;
    public static final int welveRio_useFrameInterpolation = 0x7f040173;
  }

  /** ID constants. */
  public static final class id {
    private id() {}

    public static final int normal = 0x7f0a0575;
    public static final int reverse = 0x7f0a060b;
  }

  /** Styleable attribute indices for WelveRioAnimation. */
  public static final class styleable {
    private styleable() {}

    public static final int[] WelveRioAnimation = {
        0x7f040168, // welveRio_animationId
        0x7f040169, // welveRio_autoplay
        0x7f04016a, // welveRio_backgroundColor
        0x7f04016b, // welveRio_loop
        0x7f04016c, // welveRio_marker
        0x7f04016d, // welveRio_playMode
        0x7f04016e, // welveRio_speed
        0x7f04016f, // welveRio_src
        0x7f040170, // welveRio_stateMachineId
        0x7f040171, // welveRio_themeId
        0x7f040172, // welveRio_threads
        0x7f040173  // welveRio_useFrameInterpolation
    };
    public static final int WelveRioAnimation_welveRio_animationId = 0;
    public static final int WelveRioAnimation_welveRio_autoplay = 1;
    public static final int WelveRioAnimation_welveRio_backgroundColor = 2;
    public static final int WelveRioAnimation_welveRio_loop = 3;
    public static final int WelveRioAnimation_welveRio_marker = 4;
    public static final int WelveRioAnimation_welveRio_playMode = 5;
    public static final int WelveRioAnimation_welveRio_speed = 6;
    public static final int WelveRioAnimation_welveRio_src = 7;
    public static final int WelveRioAnimation_welveRio_stateMachineId = 8;
    public static final int WelveRioAnimation_welveRio_themeId = 9;
    public static final int WelveRioAnimation_welveRio_threads = 10;
    public static final int WelveRioAnimation_welveRio_useFrameInterpolation = 11;
  }
}
