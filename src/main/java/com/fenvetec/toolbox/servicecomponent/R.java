package com.fenvetec.toolbox.servicecomponent;

@SuppressWarnings("unused")
public final class R {
  private R() {
  }
}
