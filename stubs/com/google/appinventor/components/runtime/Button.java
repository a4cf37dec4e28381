// Stand-in for the component runtime's Button: an android.widget.Button whose click raises Click.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;

public class Button extends VisibleComponent {
  private int backgroundColor;
  private int shape;
  private String image;

  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.$form()));
    view.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  private android.widget.Button button() {
    return (android.widget.Button) view;
  }

  public void BackgroundColor(int argb) {
    backgroundColor = argb;
    paint();
  }

  public void FontBold(boolean bold) {
    setStyle(Typeface.BOLD, bold);
  }

  public void FontItalic(boolean italic) {
    setStyle(Typeface.ITALIC, italic);
  }

  /** The asset drawn on the button, over its colour and shape. */
  public void Image(String asset) {
    image = asset;
    paint();
  }

  public String Image() {
    return image;
  }

  /** 0 default, 1 rounded, 2 rectangle, 3 oval. */
  public void Shape(int shape) {
    this.shape = shape;
    paint();
  }

  public void TextColor(int argb) {
    button().setTextColor(argb);
  }

  private void setStyle(int style, boolean on) {
    Typeface typeface = button().getTypeface();
    int current = typeface == null ? Typeface.NORMAL : typeface.getStyle();
    button().setTypeface(Typeface.defaultFromStyle(on ? current | style : current & ~style));
  }

  /** The colour in the shape, with the image, if any, drawn over it. */
  private void paint() {
    GradientDrawable background = new GradientDrawable();
    background.setColor(backgroundColor);
    background.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
    if (shape == 1)
      background.setCornerRadius(10 * view.getResources().getDisplayMetrics().density);
    // With an image set, App Inventor's Button shows only the image as its background and ignores
    // the colour and shape. This stub instead draws the image over them.
    view.setBackground(image == null ? background
        : new LayerDrawable(new Drawable[] { background, container.$form().asset(image) }));
  }
}
