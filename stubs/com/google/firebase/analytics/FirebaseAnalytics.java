// Stand-in: analytics.
package com.google.firebase.analytics;

import android.content.Context;

import com.google.android.gms.internal.measurement.Measurement;

public class FirebaseAnalytics {
  static final FirebaseAnalytics instance = new FirebaseAnalytics();
  public final Measurement measurement = new Measurement();

  public static FirebaseAnalytics getInstance(Context context) {
    return instance;
  }
}
