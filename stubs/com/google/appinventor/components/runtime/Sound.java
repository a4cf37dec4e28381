// Stand-in for the component runtime's Sound: a non-visible component using the phone's vibrator.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;

public class Sound implements Component {
  private final Form form;

  public Sound(ComponentContainer container) {
    form = container.$form();
  }

  public void Vibrate(int millis) {
    Vibrator vibrator = (Vibrator) form.getSystemService(Context.VIBRATOR_SERVICE);
    vibrator.vibrate(VibrationEffect.createOneShot(millis, VibrationEffect.DEFAULT_AMPLITUDE));
  }
}
