// Stand-in: compat activity.
package compat;

import android.app.Activity;

public class CompatActivity extends Activity {
  Runnable backCallback;

  public CompatActivity getOnBackPressedDispatcher() {
    return this;
  }

  public void addCallback(Object owner, Runnable callback) {
    backCallback = callback;
  }

  @Override
  public void onBackPressed() {
    backCallback.run();
  }
}
