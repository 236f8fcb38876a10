// Stand-in: store client maker.
package store;

import storecore.StoreClient;

public class ClientProvider {
  public StoreClient client;

  public void ensureConfigured() {
    if (client == null) client = new StoreClient();
  }
}
