// Stand-in: a store path.
package storemodel;

import java.util.List;

public class PathSegments extends SegmentPath {
  PathSegments(List<String> segments) {
    super(segments);
  }

  public static PathSegments fromString(String path) {
    return new PathSegments(List.of(path.split("/")));
  }

  @Override
  public PathSegments withSegments(List<String> segments) {
    return new PathSegments(segments);
  }
}
