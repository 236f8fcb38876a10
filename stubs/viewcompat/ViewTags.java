// Stand-in: view tags.
package viewcompat;

import java.util.WeakHashMap;

public class ViewTags {
  public static final WeakHashMap tagMap = new WeakHashMap();
}
