// Stand-in: analytics runner.
package com.google.android.gms.internal.measurement;

public class l0_2 {
  public void b(Runnable task) {
    task.run();
  }
}
