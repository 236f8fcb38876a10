// Stand-in: document read steps.
package store;

import java.util.function.BiConsumer;

import tasks.TaskSource;

public class TaskLambda implements BiConsumer<Object, Exception> {
  final Object first, second;
  final int index;

  public TaskLambda(Object first, int index, Object second) {
    this.first = first;
    this.index = index;
    this.second = second;
  }

  @Override
  public void accept(Object document, Exception error) {
    if (index == 1) {
      ((TaskLambda) second).accept(document, error);
      return;
    }
    ((RegistrationHandle) ((TaskSource) second).task.join()).remove();
    if (error != null) ((TaskSource) first).setException(error);
    else ((TaskSource) first).setResult(document);
  }
}
