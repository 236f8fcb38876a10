// Stand-in: analytics event.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Log;

public class LogEventTask implements Runnable {
  final String event;

  public LogEventTask(Measurement measurement, String origin, String name, Bundle params, boolean flag) {
    event = name + " " + params;
  }

  @Override
  public void run() {
    Log.i("FA", "Event: " + event);
  }
}
