// Stand-in: a bar style.
package androidx.activity;

import functions.Mapper;

public class z_2 {
  final int light, dark;

  public z_2(int light, int dark, Mapper detector) {
    this.light = light;
    this.dark = dark;
  }
}
