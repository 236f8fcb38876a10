/*
 * Robolectric test that drives the main activity through create, start and resume, then prints the
 * last URL its web view loaded and whether the blocking dialog shows; start is reused by other
 * tests.
 */
package com.solrito.app;

import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class Launch {

  static MainActivity start() {
    return Robolectric.setupActivity(MainActivity.class);
  }

  @Test
  public void launch() {
    var activity = start();
    System.out.println("Page: " + shadowOf(activity.webView).getLastLoadedUrl() + "\nBlocked: " + activity.fullscreenDialog.isShowing());
  }
}
