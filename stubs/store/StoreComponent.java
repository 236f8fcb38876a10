// Stand-in: store component.
package store;

import java.util.HashMap;

public class StoreComponent {
  public final HashMap<String, Object> instances = new HashMap<>();
  public Object context, app, authProvider, appCheckProvider, metadataProvider;
}
