// Stand-in: a null check.
package com.google.android.gms.internal.measurement;

public class C1_2 {
  public static void e(Object value, String message) {
    if (value == null) throw new NullPointerException(message);
  }
}
