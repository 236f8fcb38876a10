// Stand-in: document reference.
package store;

import com.google.firebase.firestore.FirebaseFirestore;

import storemodel.DocKey;

public class DocumentRef {
  public DocumentRef(DocKey key, FirebaseFirestore firestore) {
  }
}
