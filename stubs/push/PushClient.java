// Stand-in: push client.
package push;

import android.content.Context;

import logging.LogVerbosity;

public class PushClient {
  public LogVerbosity logLevel;
  public String appId;

  public PushClient getDebug() {
    return this;
  }

  public PushClient getNotifications() {
    return this;
  }

  public void setLogLevel(LogVerbosity level) {
    logLevel = level;
  }

  public void initWithContext(Context context, String appId) {
    this.appId = appId;
  }

  public void requestPermission(boolean fallbackToSettings, PermissionCallback callback) {
  }
}
