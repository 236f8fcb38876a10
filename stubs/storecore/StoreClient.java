// Stand-in: store client on the folder -Dfirestore.dir.
package storecore;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.json.JSONObject;

import tasks.TaskThreads;

public class StoreClient {
  public final StoreClient workQueue = this;
  public final Object lock = new Object();

  public void enqueue(Runnable task) {
    TaskThreads.mainThread.execute(task);
  }

  void listen(QueryWatcher watcher) {
    File dir = new File(System.getProperty("firestore.dir", ""));
    File file = new File(dir, watcher.query.path.canonicalString() + ".json");
    try {
      if (!dir.isDirectory()) throw new IOException("Store unreachable: " + dir);
      watcher.listener.accept(file.exists() ? new JSONObject(Files.readString(file.toPath())) : null, null);
    } catch (Exception e) {
      watcher.listener.accept(null, e);
    }
  }
}
