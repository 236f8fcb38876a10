// Stand-in: push setup.
package push;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public class PushSetup {
  public static final AtomicReference<PushClient> client = new AtomicReference<>();

  public static void initialize(Context context) {
    client.compareAndSet(null, new PushClient());
  }
}
