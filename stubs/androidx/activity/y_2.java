// Stand-in: night-mode check.
package androidx.activity;

import android.content.res.Resources;

import functions.Mapper;

public class y_2 {
  public static final Mapper k = resources -> ((Resources) resources).getConfiguration().isNightModeActive();
}
