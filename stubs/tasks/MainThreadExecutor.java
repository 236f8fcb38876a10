// Stand-in: main-thread executor.
package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class MainThreadExecutor implements Executor {
  @Override
  public void execute(Runnable task) {
    new Handler(Looper.getMainLooper()).post(task);
  }
}
