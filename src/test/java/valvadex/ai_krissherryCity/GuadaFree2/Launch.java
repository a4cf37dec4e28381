/*
 * Prints what Principal's screen holds, for a reader rather than as a check. Robolectric runs
 * Principal through create, start and resume. Then every public field of Principal that holds a
 * VisibleComponent is mapped by its view, so each view met in the tree can be named. The walk goes
 * from the form's content to each table, then its rows, then its cells, and prints each occupied
 * cell's field name, its size in pixels and, for a Button, its image asset.
 */
package valvadex.ai_krissherryCity.GuadaFree2;

import android.view.View;
import android.view.ViewGroup;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.VisibleComponent;
import java.lang.reflect.Field;
import java.util.IdentityHashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start, run with mvn -q test -Dtest=Launch: Robolectric launches Principal as the phone would,
 * and this prints what the screen shows, table by table.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
  @Test
  public void start() throws Exception {
    Principal form = Robolectric.buildActivity(Principal.class).setup().get();
    // Keyed by view identity, so every component's view maps to the one field that holds it.
    Map<View, Field> fields = new IdentityHashMap<>();
    for (Field field : Principal.class.getFields())
      if (field.get(form) instanceof VisibleComponent)
        fields.put(((VisibleComponent) field.get(form)).getView(), field);
    System.out.println("Screen: " + form.getTitle());
    ViewGroup content = (ViewGroup) ((ViewGroup) form.findViewById(android.R.id.content)).getChildAt(0);
    for (int t = 0; t < content.getChildCount(); t++) {
      ViewGroup table = (ViewGroup) content.getChildAt(t);
      // Each top-level view must belong to a public component field. Otherwise fields.get gives
      // null and getName throws.
      System.out.println(fields.get(table).getName() + ":");
      for (int row = 0; row < table.getChildCount(); row++) {
        ViewGroup cells = (ViewGroup) table.getChildAt(row);
        for (int column = 0; column < cells.getChildCount(); column++) {
          ViewGroup cell = (ViewGroup) cells.getChildAt(column);
          // TableArrangement pads every row to its Columns count with empty FrameLayouts, so cells
          // with nothing in them are skipped.
          if (cell.getChildCount() == 0)
            continue;
          View view = cell.getChildAt(0);
          Object component = fields.get(view).get(form);
          // Sizes are laid-out pixels: dp times the density, which is 1.0 under Robolectric's
          // default mdpi, so 60 dp prints as 60.
          System.out.printf("  row %d, column %d: %s %dx%d%s%n", row, column, fields.get(view).getName(),
              view.getWidth(), view.getHeight(), component instanceof Button ? " image " + ((Button) component).Image() : "");
        }
      }
    }
  }
}
