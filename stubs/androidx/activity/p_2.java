// Stand-in: edge-to-edge bars.
package androidx.activity;

import android.view.View;
import android.view.Window;

public abstract class p_2 {
  public void a(z_2 status, z_2 navigation, Window window, View view, boolean statusDark, boolean navigationDark) {
    window.setStatusBarColor(statusDark ? status.dark : status.light);
    window.setNavigationBarColor(navigationDark ? navigation.dark : navigation.light);
  }
}
