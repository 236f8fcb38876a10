// Stand-in: a task.
package tasks;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.function.BiConsumer;

public class TaskImpl extends CompletableFuture<Object> {
  public void addSuccessListener(Executor executor, BiConsumer<Object, Exception> listener) {
    thenAcceptAsync(value -> listener.accept(value, null), executor);
  }

  public void addFailureListener(Executor executor, BiConsumer<Object, Exception> listener) {
    exceptionallyAsync(error -> {
      listener.accept(null, (Exception) error);
      return null;
    }, executor);
  }
}
