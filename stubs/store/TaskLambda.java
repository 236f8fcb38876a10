// Stand-in: document read steps.
package store;

import java.util.function.BiConsumer;

import tasks.TaskSource;

public class TaskLambda implements BiConsumer<Object, Exception> {
  final Object a, b;
  final int index;

  public TaskLambda(Object a, int index, Object b) {
    this.a = a;
    this.index = index;
    this.b = b;
  }

  @Override
  public void accept(Object document, Exception error) {
    if (index == 1) {
      ((TaskLambda) b).accept(document, error);
      return;
    }
    ((RegistrationHandle) ((TaskSource) b).task.join()).remove();
    if (error != null) ((TaskSource) a).setException(error);
    else ((TaskSource) a).setResult(document);
  }
}
