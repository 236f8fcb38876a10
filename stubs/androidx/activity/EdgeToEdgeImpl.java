// Stand-in: edge-to-edge bars.
package androidx.activity;

import android.view.View;
import android.view.Window;

public abstract class EdgeToEdgeImpl {
  /**
   * Sets bar colors only; androidx also turns off decor fitting.
   */
  public void setUp(SystemBarStyle status, SystemBarStyle navigation, Window window, View view, boolean statusDark, boolean navigationDark) {
    window.setStatusBarColor(statusDark ? status.dark : status.light);
    window.setNavigationBarColor(navigationDark ? navigation.dark : navigation.light);
  }
}
