// Stand-in: a document key.
package storemodel;

public class DocKey {
  public final PathSegments path;

  public DocKey(PathSegments path) {
    this.path = path;
  }
}
