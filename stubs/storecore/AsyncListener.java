// Stand-in: muteable listener.
package storecore;

import java.util.concurrent.Executor;
import java.util.function.BiConsumer;

public class AsyncListener implements BiConsumer<Object, Exception> {
  final Executor executor;
  final BiConsumer<Object, Exception> listener;
  public boolean muted;

  public AsyncListener(Executor executor, BiConsumer<Object, Exception> listener) {
    this.executor = executor;
    this.listener = listener;
  }

  @Override
  public void accept(Object value, Exception error) {
    executor.execute(() -> {
      if (!muted) listener.accept(value, error);
    });
  }
}
