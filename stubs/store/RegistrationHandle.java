// Stand-in: listen registration.
package store;

import storecore.AsyncListener;
import storecore.QueryWatcher;
import storecore.StoreClient;

public class RegistrationHandle {
  final AsyncListener listener;

  public RegistrationHandle(AsyncListener listener, StoreClient client, QueryWatcher watcher) {
    this.listener = listener;
  }

  public void remove() {
    listener.muted = true;
  }
}
