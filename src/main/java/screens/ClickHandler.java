/*
 * A click listener that finishes the main activity it was built with, no matter which view was
 * clicked.
 */
package screens;

import android.view.View;

import com.solrito.app.MainActivity;

public class ClickHandler implements View.OnClickListener {

  final MainActivity activity;

  public ClickHandler(MainActivity activity, int index) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.finish();
  }
}
