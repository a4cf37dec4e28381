// Stand-in for the component runtime's ReplApplication: reports errors to the log (the crash-report
// service is not rebuilt).
package com.google.appinventor.components.runtime;

import android.util.Log;

public class ReplApplication {
  public static void reportError(Throwable error) {
    Log.e("ReplApplication", "Reported error", error);
  }
}
