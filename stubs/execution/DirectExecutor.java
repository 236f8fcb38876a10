// Stand-in: runs tasks at once.
package execution;

import java.util.concurrent.Executor;

public class DirectExecutor implements Executor {
  @Override
  public void execute(Runnable task) {
    task.run();
  }
}
