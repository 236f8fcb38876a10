/*
 * Takes the read app-info document and then serves as the web view's chrome client. accept always
 * dismisses the loading dialog first, then either opens the document's url or shows the fullscreen
 * blocking dialog; a null document blocks. For file picks, it stores the page's callback on the
 * activity and starts a content chooser whose result the activity passes back.
 */
package screens;

import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.solrito.app.MainActivity;

import java.util.function.BiConsumer;

import org.json.JSONObject;

public class UpdateInfoListener extends WebChromeClient implements BiConsumer<Object, Exception> {

  final MainActivity activity;

  public UpdateInfoListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void accept(Object document, Exception error) {
    activity.loadingDialog.dismiss();
    JSONObject info = (JSONObject) document;
    try {
      // For example, version_code 7 opens the url on an installed versionCode of 7 or more and
      // blocks on 6; a missing key also ends at the dialog.
      if (info != null && info.getInt("version_code")
          <= activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode) {
        activity.webView.setWebChromeClient(this);
        activity.webView.loadUrl(info.getString("url"));
        return;
      }
    } catch (Exception e) {
      // Blocked below.
    }
    if (!activity.fullscreenDialog.isShowing()) activity.fullscreenDialog.show();
  }

  @Override
  public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
    activity.filePathCallback = callback;
    activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("*/*"), 101);
    // Returning true tells the WebView that the stored callback will be answered.
    return true;
  }
}
