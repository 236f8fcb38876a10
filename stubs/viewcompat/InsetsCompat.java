// Stand-in: insets helper.
package viewcompat;

import android.view.View;

public class InsetsCompat {
  public static void setInsetsListener(View view, View.OnApplyWindowInsetsListener listener) {
    view.setOnApplyWindowInsetsListener(listener);
  }
}
