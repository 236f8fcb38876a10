/*
 * A back-press handler that steps the activity's web view back one page while it has history, and
 * finishes the activity once no earlier page remains.
 */
package screens;

import com.solrito.app.MainActivity;

public class BackPressCallback implements Runnable {

  final MainActivity activity;

  public BackPressCallback(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    if (activity.webView.canGoBack()) activity.webView.goBack();
    else activity.finish();
  }
}
