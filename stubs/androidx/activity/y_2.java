// Stand-in: night-mode check.
package androidx.activity;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public class y_2 {
  public static final Function1<Resources, Boolean> k = resources -> resources.getConfiguration().isNightModeActive();
}
