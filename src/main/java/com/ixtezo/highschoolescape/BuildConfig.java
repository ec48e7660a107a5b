package com.ixtezo.highschoolescape;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
