// Stand-in: listen options.
package storecore;

public class ListenSettings {
  public boolean includeDocumentMetadata, includeQueryMetadata, waitForSync;
}
