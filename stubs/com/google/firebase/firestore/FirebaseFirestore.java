// Stand-in: document store.
package com.google.firebase.firestore;

import store.ClientProvider;

public class FirebaseFirestore {
  public final ClientProvider clientProvider = new ClientProvider();

  public static FirebaseFirestore newInstance(Object... components) {
    return new FirebaseFirestore();
  }
}
