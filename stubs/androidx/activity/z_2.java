// Stand-in: a bar style.
package androidx.activity;

import kotlin.jvm.functions.Function1;

public class z_2 {
  final int light, dark;

  public z_2(int light, int dark, Function1 detector) {
    this.light = light;
    this.dark = dark;
  }
}
