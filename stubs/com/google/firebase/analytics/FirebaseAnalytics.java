// Stand-in: analytics.
package com.google.firebase.analytics;

import android.content.Context;

import com.google.android.gms.internal.measurement.l0_2;

public class FirebaseAnalytics {
  static final FirebaseAnalytics instance = new FirebaseAnalytics();
  public final l0_2 a = new l0_2();

  public static FirebaseAnalytics getInstance(Context context) {
    return instance;
  }
}
