// Stand-in: analytics runner.
package com.google.android.gms.internal.measurement;

public class Measurement {
  public void execute(Runnable task) {
    task.run();
  }
}
