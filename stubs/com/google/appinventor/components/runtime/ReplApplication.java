// Stand-in for the live companion app's ReplApplication, a host program that is not rebuilt here:
// it logs the errors reported to it.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class ReplApplication {
  public static void reportError(Throwable error) {
    Log.e("ReplApplication", "reported error", error);
  }
}
