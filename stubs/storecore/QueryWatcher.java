// Stand-in: a watched query.
package storecore;

public class QueryWatcher {
  final QuerySpec query;
  final AsyncListener listener;

  public QueryWatcher(QuerySpec query, ListenSettings settings, AsyncListener listener) {
    this.query = query;
    this.listener = listener;
  }
}
