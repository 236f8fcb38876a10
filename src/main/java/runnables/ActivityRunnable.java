/*
 * A runnable that, when run, dismisses the loading dialog of the main activity it was built with.
 */
package runnables;

import com.solrito.app.MainActivity;

public class ActivityRunnable implements Runnable {

  final MainActivity activity;

  public ActivityRunnable(int seconds, MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    activity.loadingDialog.dismiss();
  }
}
