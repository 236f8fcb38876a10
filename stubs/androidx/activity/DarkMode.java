// Stand-in: night-mode check.
package androidx.activity;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public class DarkMode {
  public static final Function1<Resources, Boolean> detector = resources -> resources.getConfiguration().isNightModeActive();
}
