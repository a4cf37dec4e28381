// Stand-in for the component runtime's Sound: a non-visible component using the phone's vibrator.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.os.Vibrator;

public class Sound implements Component {
  private final Form form;

  public Sound(ComponentContainer container) {
    form = container.$form();
  }

  /** vibrate(long) works from the manifest's minimum SDK, 21; VibrationEffect needs 26. */
  @SuppressWarnings("deprecation")
  public void Vibrate(int millis) {
    Vibrator vibrator = (Vibrator) form.getSystemService(Context.VIBRATOR_SERVICE);
    vibrator.vibrate(millis);
  }
}
