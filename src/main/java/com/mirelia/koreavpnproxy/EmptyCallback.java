/*
 * No-op close callback for callers that need nothing done after an app-open ad.
 */
package com.mirelia.koreavpnproxy;

public final class EmptyCallback implements App.AdCloseCallback {
  public final void onComplete() {

  }
}
