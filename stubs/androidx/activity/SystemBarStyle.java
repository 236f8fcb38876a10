// Stand-in: a bar style.
package androidx.activity;

import kotlin.jvm.functions.Function1;

public class SystemBarStyle {
  final int light, dark;

  /**
   * Detector ignored here, unlike androidx.
   */
  public SystemBarStyle(int light, int dark, Function1 detector) {
    this.light = light;
    this.dark = dark;
  }
}
