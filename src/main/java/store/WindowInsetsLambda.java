/*
 * Pads the view by the system-bar insets it receives and returns those insets unchanged. For
 * example, bars of 3, 40, 5 and 60 become padding left 3, top 40, right 5 and bottom 60.
 */
package store;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsLambda implements View.OnApplyWindowInsetsListener {

  public WindowInsetsLambda(int index) {
  }

  @Override
  public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
    Insets bars = insets.getInsets(WindowInsets.Type.systemBars());
    view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
    return insets;
  }
}
