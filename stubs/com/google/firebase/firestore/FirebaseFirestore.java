// Stand-in: document store.
package com.google.firebase.firestore;

import store.ClientProvider;

public class FirebaseFirestore {
  public final ClientProvider h = new ClientProvider();

  public static FirebaseFirestore a(Object... components) {
    return new FirebaseFirestore();
  }
}
