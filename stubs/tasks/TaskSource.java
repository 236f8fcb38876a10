// Stand-in: completes a task.
package tasks;

public class TaskSource {
  public final TaskImpl task = new TaskImpl();

  public void setResult(Object result) {
    task.complete(result);
  }

  public void setException(Exception error) {
    task.completeExceptionally(error);
  }
}
