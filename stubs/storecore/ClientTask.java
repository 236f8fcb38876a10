// Stand-in: a listen task.
package storecore;

public class ClientTask implements Runnable {
  final StoreClient client;
  final QueryWatcher watcher;

  public ClientTask(StoreClient client, QueryWatcher watcher, int kind) {
    this.client = client;
    this.watcher = watcher;
  }

  @Override
  public void run() {
    client.listen(watcher);
  }
}
