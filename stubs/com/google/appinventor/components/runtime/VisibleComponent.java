// Stand-in for the component runtime's visible components: a view in its container, sized in dp
// and placed by Row and Column.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class VisibleComponent implements Component {
  protected final ComponentContainer container;
  protected final View view;
  int row;
  int column;

  protected VisibleComponent(ComponentContainer container, View view) {
    this.container = container;
    this.view = view;
    view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  public View getView() {
    return view;
  }

  /** dp; -1 is automatic, -2 fills the parent. */
  public void Width(int width) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.width = pixels(width);
    view.setLayoutParams(params);
  }

  /** dp; -1 is automatic, -2 fills the parent. */
  public void Height(int height) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.height = pixels(height);
    view.setLayoutParams(params);
  }

  public void Row(int row) {
    this.row = row;
  }

  public void Column(int column) {
    this.column = column;
  }

  /** Shows the component in its container, once its properties are set. */
  public void Initialize() {
    container.$add(this);
  }

  private int pixels(int dp) {
    if (dp == -1)
      return ViewGroup.LayoutParams.WRAP_CONTENT;
    if (dp == -2)
      return ViewGroup.LayoutParams.MATCH_PARENT;
    // App Inventor encodes a percent size as -1000 minus the percent. This stub has no such case,
    // so such a value becomes a negative pixel size.
    return Math.round(dp * view.getResources().getDisplayMetrics().density);
  }
}
