// Stand-in: store executors.
package storeutil;

import execution.DirectExecutor;

public class StoreExecutors {
  public static final DirectExecutor direct = new DirectExecutor();
}
