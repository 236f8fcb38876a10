// Stand-in: a query.
package storecore;

import storemodel.PathSegments;

public class QuerySpec {
  public PathSegments path;

  public static QuerySpec atPath(PathSegments path) {
    QuerySpec query = new QuerySpec();
    query.path = path;
    return query;
  }
}
