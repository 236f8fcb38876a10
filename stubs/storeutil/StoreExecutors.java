// Stand-in: store executors.
package storeutil;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;

public class StoreExecutors {
  public static final Executor direct = MoreExecutors.directExecutor();
}
