// Stand-in: app instance.
package appcore;

import store.StoreComponent;

public class AppInstance {
  static final AppInstance instance = new AppInstance();
  final StoreComponent store = new StoreComponent();

  public static AppInstance getInstance() {
    return instance;
  }

  public Object get(Class<?> type) {
    return store;
  }
}
