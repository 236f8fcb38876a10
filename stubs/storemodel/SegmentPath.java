// Stand-in: a path.
package storemodel;

import java.util.List;

public abstract class SegmentPath {
  public final List<String> segments;

  SegmentPath(List<String> segments) {
    this.segments = segments;
  }

  public String canonicalString() {
    return String.join("/", segments);
  }

  public abstract SegmentPath withSegments(List<String> segments);
}
