package com.lottiefiles.dotlottie.core;

/** Resource constants for the dotLottie core library. */
public final class R {
  private R() {}

  /** Attribute IDs for DotLottieAnimation. */
  public static final class attr {
    private attr() {}

    public static final int dotLottie_animationId = 0x7f040168;
    public static final int dotLottie_autoplay = 0x7f040169;
    public static final int dotLottie_backgroundColor = 0x7f04016a;
    public static final int dotLottie_loop = 0x7f04016b;
    public static final int dotLottie_marker = 0x7f04016c;
    public static final int dotLottie_playMode = 0x7f04016d;
    public static final int dotLottie_speed = 0x7f04016e;
    public static final int dotLottie_src = 0x7f04016f;
    public static final int dotLottie_stateMachineId = 0x7f040170;
    public static final int dotLottie_themeId = 0x7f040171;
    public static final int dotLottie_threads = 0x7f040172;
    public static final int dotLottie_useFrameInterpolation = 0x7f040173;
  }

  /** ID constants. */
  public static final class id {
    private id() {}

    public static final int normal = 0x7f0a0575;
    public static final int reverse = 0x7f0a060b;
  }

  /** Styleable attribute indices for DotLottieAnimation. */
  public static final class styleable {
    private styleable() {}

    public static final int[] DotLottieAnimation = {
        0x7f040168, // dotLottie_animationId
        0x7f040169, // dotLottie_autoplay
        0x7f04016a, // dotLottie_backgroundColor
        0x7f04016b, // dotLottie_loop
        0x7f04016c, // dotLottie_marker
        0x7f04016d, // dotLottie_playMode
        0x7f04016e, // dotLottie_speed
        0x7f04016f, // dotLottie_src
        0x7f040170, // dotLottie_stateMachineId
        0x7f040171, // dotLottie_themeId
        0x7f040172, // dotLottie_threads
        0x7f040173  // dotLottie_useFrameInterpolation
    };
    public static final int DotLottieAnimation_dotLottie_animationId = 0;
    public static final int DotLottieAnimation_dotLottie_autoplay = 1;
    public static final int DotLottieAnimation_dotLottie_backgroundColor = 2;
    public static final int DotLottieAnimation_dotLottie_loop = 3;
    public static final int DotLottieAnimation_dotLottie_marker = 4;
    public static final int DotLottieAnimation_dotLottie_playMode = 5;
    public static final int DotLottieAnimation_dotLottie_speed = 6;
    public static final int DotLottieAnimation_dotLottie_src = 7;
    public static final int DotLottieAnimation_dotLottie_stateMachineId = 8;
    public static final int DotLottieAnimation_dotLottie_themeId = 9;
    public static final int DotLottieAnimation_dotLottie_threads = 10;
    public static final int DotLottieAnimation_dotLottie_useFrameInterpolation = 11;
  }
}
