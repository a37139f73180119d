// Stand-in for the live companion app's RetValManager, a host program that is not rebuilt here: it
// logs the errors sent to it.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", "error sent: " + error);
  }
}
