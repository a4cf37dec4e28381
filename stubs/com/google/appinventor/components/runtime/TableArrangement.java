// Stand-in for the component runtime's TableArrangement: a table placing each child in the cell of
// its Row and Column.
package com.google.appinventor.components.runtime;

import android.widget.FrameLayout;
import android.widget.TableLayout;
import android.widget.TableRow;

public class TableArrangement extends VisibleComponent implements ComponentContainer {
  private int columns;

  public TableArrangement(ComponentContainer container) {
    super(container, new TableLayout(container.$form()));
  }

  public void Columns(int columns) {
    this.columns = columns;
  }

  @Override
  public Form $form() {
    return container.$form();
  }

  /** Puts the child in its cell; a child already there gives way to it. */
  @Override
  public void $add(VisibleComponent child) {
    TableLayout table = (TableLayout) view;
    while (table.getChildCount() <= child.row)
      table.addView(new TableRow(table.getContext()));
    TableRow row = (TableRow) table.getChildAt(child.row);
    while (row.getChildCount() < Math.max(columns, child.column + 1))
      row.addView(new FrameLayout(table.getContext()));
    FrameLayout cell = (FrameLayout) row.getChildAt(child.column);
    cell.removeAllViews();
    cell.addView(child.view);
  }
}
