// Stand-in for the component runtime's Form: a screen, an Activity whose content holds its top-level
// components and which handles their events.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.widget.LinearLayout;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
  /** The intent extra holding the start value of a screen opened with one. */
  public static final String START_VALUE = "startValue";
  /** How long a toast shows; no other is allowed meanwhile. */
  private static final long TOAST_MILLIS = 3500;
  private static Form activeForm;

  private LinearLayout content;
  private long toastShownAt = -TOAST_MILLIS;

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    content = new LinearLayout(this);
    content.setOrientation(LinearLayout.VERTICAL);
    setContentView(content);
    activeForm = this;
    $define();
  }

  /** Back on screen, after another screen closed: this form is the active one again. */
  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
  }

  /** Builds the form's components and registers their events. */
  public abstract void $define();

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(VisibleComponent child) {
    content.addView(child.view);
  }

  /** Calls the component's public Initialize() where it has one. */
  public void callInitialize(Object component) throws Throwable {
    Method initialize;
    try {
      initialize = component.getClass().getMethod("Initialize");
    } catch (NoSuchMethodException none) {
      return;
    }
    try {
      initialize.invoke(component);
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  /** True, and counted as shown, unless the last toast may still be showing. */
  public boolean toastAllowed() {
    long now = SystemClock.uptimeMillis();
    if (now - toastShownAt < TOAST_MILLIS)
      return false;
    toastShownAt = now;
    return true;
  }

  Drawable asset(String name) {
    try (InputStream in = getAssets().open(name)) {
      return new BitmapDrawable(getResources(), BitmapFactory.decodeStream(in));
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public void BackgroundColor(int argb) {
    content.setBackgroundColor(argb);
  }

  public void BackgroundImage(String asset) {
    content.setBackground(asset(asset));
  }

  public void ScreenOrientation(String orientation) {
    setRequestedOrientation(orientation.equals("portrait") ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        : orientation.equals("landscape") ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }

  public void Title(String title) {
    setTitle(title);
  }

  /** The back key raises BackPressed; with no handler taking it, it goes back as usual. */
  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed"))
      super.onBackPressed();
  }

  /** Opens the screen of that name, with the start value as an extra unless it is null. */
  public void switchForm(String name, Object startValue) {
    Intent intent = new Intent().setClassName(this, getPackageName() + "." + name);
    if (startValue != null)
      intent.putExtra(START_VALUE, startValue.toString());
    startActivity(intent);
  }

  public void finishApplication() {
    finish();
  }
}
