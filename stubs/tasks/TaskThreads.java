// Stand-in: task executors.
package tasks;

public class TaskThreads {
  public static final MainThreadExecutor mainThread = new MainThreadExecutor();
}
