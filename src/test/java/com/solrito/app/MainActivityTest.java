/*
 * Robolectric tests that launch the activity against JSON store folders under src/test/data. One
 * test follows a supported version through page load, insets, file picking, back navigation and
 * teardown. The other checks that each failing setup leaves the activity blocked.
 */
package com.solrito.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Insets;
import android.net.*;
import android.view.WindowInsets;

import java.time.Duration;
import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

import push.PushSetup;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  static MainActivity open(String store) {
    // The property has to be set before the launch, because the store read that happens during
    // start picks its folder from it.
    System.setProperty("firestore.dir", "src/test/data/" + store);
    return Launch.start();
  }

  @Test
  public void currentVersionOpensItsPageWhichCanPickFilesAndGoBack() {
    var activity = open("current");
    var web = shadowOf(activity.webView);
    // Checks the loaded page and the push client's app id together as one joined string.
    assertEquals("https://shop.example/home YOUR_APP_ID", web.getLastLoadedUrl() + " " + PushSetup.client.get().appId);
    var main = activity.findViewById(R.id.main);
    // Insets of 3, 40, 5 and 60 must come back as the same four padding values.
    main.dispatchApplyWindowInsets(new WindowInsets.Builder().setInsets(WindowInsets.Type.systemBars(), Insets.of(3, 40, 5, 60)).build());
    assertEquals("3 40 5 60", main.getPaddingLeft() + " " + main.getPaddingTop() + " " + main.getPaddingRight() + " " + main.getPaddingBottom());
    activity.loadingDialog.show();
    // Ten idle seconds run any delayed main-thread tasks, after which neither dialog may still be
    // up.
    shadowOf(activity.getMainLooper()).idleFor(Duration.ofSeconds(10));
    assertFalse(activity.loadingDialog.isShowing() || activity.fullscreenDialog.isShowing());
    var answers = new ArrayList<Uri[]>();
    // The method reference acts as the value callback and collects whatever URIs get delivered.
    web.getWebChromeClient().onShowFileChooser(activity.webView, answers::add, null);
    var request = shadowOf(activity).getNextStartedActivityForResult();
    assertTrue(request.intent.filterEquals(new Intent(Intent.ACTION_GET_CONTENT).setType("*/*")));
    // Passing back a result whose data is Uri.EMPTY must reach the callback as a one-element
    // array.
    activity.onActivityResult(request.requestCode, MainActivity.RESULT_OK, new Intent().setData(Uri.EMPTY));
    assertArrayEquals(new Uri[] {Uri.EMPTY}, answers.get(0));
    // With two history entries, the first back press must step back without finishing and leave no
    // earlier page.
    web.pushEntryToHistory("a");
    web.pushEntryToHistory("b");
    activity.onBackPressed();
    assertFalse(activity.isFinishing() || activity.webView.canGoBack());
    // With no history left, this back press should finish the activity.
    activity.onBackPressed();
    activity.onDestroy();
    assertTrue(activity.isFinishing() && web.wasDestroyCalled());
  }

  @Test
  public void newerVersionNoDocumentNoStoreAndNoNetworkBlockTheApp() {
    // Three failing stores are opened while the network is up; after that the network is dropped,
    // so even the current store must end blocked.
    var blocked = new ArrayList<>(List.of(open("newer"), open(""), open("none")));
    shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    blocked.add(open("current"));
    for (var activity : blocked) {
      // A back press must not close the blocking dialog, and no page may have been loaded.
      activity.fullscreenDialog.onBackPressed();
      assertTrue(activity.fullscreenDialog.isShowing() && shadowOf(activity.webView).getLastLoadedUrl() == null);
      // Only the close button ends the app, by finishing the activity.
      activity.fullscreenDialog.findViewById(R.id.buttonCloseApp).performClick();
      assertTrue(activity.isFinishing());
    }
  }
}
