/*
 * Checks Principal's behaviour through the real Android calls that Robolectric emulates. Each test
 * starts from a freshly launched form. The tests read the resulting views, intents, vibrator,
 * dialogs and toasts through Robolectric shadows. The helpers reach the view in a table cell, read
 * the last vibration, and check the next screen that was opened. Some tests use the form's
 * environment and the runtime's companion flag directly to drive the error and event-dispatch
 * paths.
 */
package valvadex.ai_krissherryCity.GuadaFree2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Looper;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.mapping.SimpleSymbol;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Launches Principal through Robolectric and drives it as a person would. */
@RunWith(RobolectricTestRunner.class)
public class PrincipalTest {
  private ActivityController<Principal> controller;
  private Principal form;

  @Before
  public void launch() {
    // setup runs onCreate, onStart and onResume. Form.onCreate makes this the active form and runs
    // $define, so every component is built before a test begins.
    controller = Robolectric.buildActivity(Principal.class).setup();
    form = controller.get();
  }

  private static SimpleSymbol symbol(String name) {
    // string$To$Symbol interns the name, so the symbol is the same object as the one Principal
    // binds under that name, and environment lookups find it.
    return misc.string$To$Symbol(name);
  }

  /** The view in a table's cell. */
  private static View cell(TableArrangement table, int row, int column) {
    ViewGroup rows = (ViewGroup) table.getView();
    // A TableArrangement's view is a TableLayout of TableRows, each cell a FrameLayout holding at
    // most one component view. That gives three getChildAt steps.
    return ((ViewGroup) ((ViewGroup) rows.getChildAt(row)).getChildAt(column)).getChildAt(0);
  }

  private long vibratedMillis() {
    // The shadow reports the duration of the latest vibrate call, 0 if there was none.
    return shadowOf((Vibrator) form.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds();
  }

  private void assertOpened(String screen, String startValue) {
    // getNextStartedActivity removes the intent it returns, so successive calls check successive
    // screens in the order they were opened.
    Intent started = shadowOf(form).getNextStartedActivity();
    // switchForm builds the class name as the package plus the screen name. A null start value
    // leaves the extra out, so getStringExtra gives null.
    assertEquals("valvadex.ai_krissherryCity.GuadaFree2." + screen, started.getComponent().getClassName());
    assertEquals(startValue, started.getStringExtra(Form.START_VALUE));
  }

  @Test
  public void launchShowsTheTitleAndEachComponentInItsCell() {
    assertEquals("Inicio", form.getTitle().toString());
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, form.getRequestedOrientation());
    // Form's content LinearLayout is the first child of the android.R.id.content frame.
    ViewGroup content = (ViewGroup) ((ViewGroup) form.findViewById(android.R.id.content)).getChildAt(0);
    assertTrue(content.getBackground() instanceof BitmapDrawable);
    assertEquals(4, content.getChildCount());
    assertSame(form.TableArrangement9.getView(), content.getChildAt(3));

    View exit = cell(form.TableArrangement10, 0, 2);
    assertSame(form.BT_Exit.getView(), exit);
    // Widths are in dp times the display density. Robolectric's default mdpi has density 1.0, so
    // 60 dp is 60 px.
    assertEquals(60, exit.getWidth());
    assertEquals(60, exit.getHeight());
    LayerDrawable exitLayers = (LayerDrawable) exit.getBackground();
    assertEquals(Color.BLACK, ((GradientDrawable) exitLayers.getDrawable(0)).getColor().getDefaultColor());
    assertTrue(exitLayers.getDrawable(1) instanceof BitmapDrawable);
    TextView more = (TextView) cell(form.TableArrangement10, 0, 0);
    assertSame(form.BT_mas.getView(), more);
    assertEquals(Color.BLACK, more.getCurrentTextColor());
    assertEquals(Typeface.BOLD_ITALIC, more.getTypeface().getStyle());
    assertEquals(170, cell(form.TableArrangement10, 0, 1).getWidth());
    assertSame(form.Label5.getView(), cell(form.TableArrangement10, 1, 0));
    assertEquals(25, form.Label5.getView().getHeight());
    // Label6 and BT_mexico share row 0, column 1 of TableArrangement3: the later one takes it.
    assertSame(form.BT_mexico.getView(), cell(form.TableArrangement3, 0, 1));
    // TableArrangement.$add removes the cell's previous view, so Label6 is detached and has no
    // parent.
    assertNull(form.Label6.getView().getParent());
    assertSame(form.BT_Nasca.getView(), cell(form.TableArrangement9, 0, 3));
    // Nasca's flag reuses the Peru image asset.
    assertEquals("Peru.png", form.BT_Nasca.Image());
  }

  @Test
  public void moreOpensMasapp() {
    form.BT_mas.getView().performClick();
    assertOpened("Masapp", null);
  }

  @Test
  public void eachFlagVibratesAndOpensAd0WithItsPlace() {
    Button[] flags = { form.bt_peru, form.BT_mexico, form.BT_Canarias, form.BT_caceres, form.BT_Nasca, form.BT_bogota };
    String[] places = { "Peru", "mexico", "Canarias", "caceres", "Nasca", "Bogota" };
    for (int i = 0; i < flags.length; i++) {
      flags[i].getView().performClick();
      // Every flag vibrates for the same 123 ms, and each intent is then taken off in click order.
      assertEquals(123, vibratedMillis());
      assertOpened("Ad0", places[i]);
    }
  }

  @Test
  public void exitVibratesAndFinishes() {
    form.BT_Exit.getView().performClick();
    assertEquals(123, vibratedMillis());
    assertTrue(form.isFinishing());
  }

  @Test
  public void afterAnotherScreenClosesExitFinishesThisScreen() {
    // Another form opens over this one and closes again.
    controller.pause();
    Robolectric.buildActivity(Principal.class).setup().pause().stop().destroy();
    // Building the second Principal made it the active form. Resuming runs Form.onResume, which
    // makes this form active again, and Exit must then finish this screen, not the destroyed one.
    controller.resume();
    form.BT_Exit.getView().performClick();
    assertTrue(form.isFinishing());
  }

  @Test
  public void backKeyVibratesAndFinishes() {
    // Activity starts tracking the back key on ACTION_DOWN and calls onBackPressed only on the
    // matching ACTION_UP, so both events are needed.
    form.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    form.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    assertEquals(123, vibratedMillis());
    assertTrue(form.isFinishing());
  }

  @Test
  public void anErrorShowsAnAlertWhoseButtonEndsTheApplication() {
    form.processException(new RuntimeException("boom"));
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    assertEquals("boom", shadowOf(alert).getMessage().toString());
    android.widget.Button end = alert.getButton(DialogInterface.BUTTON_POSITIVE);
    assertEquals("End Application", end.getText().toString());
    end.performClick();
    // The dialog button's listener is delivered through a main-thread message. Idling the main
    // looper runs it, and that finishes the activity.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(form.isFinishing());

    // A YailRuntimeError supplies its error type as the alert title instead of "Runtime Error".
    form.processException(new YailRuntimeError("bad value", "Bad Value"));
    assertEquals("Bad Value", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
  }

  @Test
  public void underTheCompanionAnErrorIsToastedAndWrittenOnceWhileToastsAreAllowed() {
    // Binding repl to TRUE in the form environment switches processException to companion
    // reporting: a toast and a line on standard output instead of an alert.
    form.addToFormEnvironment(symbol("repl"), Boolean.TRUE);
    PrintStream standardOut = System.out;
    ByteArrayOutputStream written = new ByteArrayOutputStream();
    // Standard output is captured and restored in finally, so a failing call can't leave
    // System.out redirected for later tests.
    System.setOut(new PrintStream(written, true));
    try {
      form.processException(new RuntimeException("boom"));
      form.processException(new RuntimeException("again"));
    } finally {
      System.setOut(standardOut);
    }
    assertEquals("boom", ShadowToast.getTextOfLatestToast());
    // The second error comes within the form's toast wait, so it shows no toast, and the captured
    // output shows it isn't written either.
    assertEquals(1, ShadowToast.shownToastCount());
    // The line matches runtime's markers joined around the message: "(" + "Problem" + " block " +
    // "0" + " " + "failed" + ": " + "boom" + ")".
    assertEquals("(Problem block 0 failed: boom)", written.toString());
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void eventsReachOnlyTheComponentBoundUnderTheirName() {
    // A name not bound in the form: refused, and its delegation removed.
    EventDispatcher.registerEventForDelegation(form, "Nobody", "Tick");
    assertFalse(EventDispatcher.dispatchEvent(form, "Tick"));
    // Binding the name and a handler afterwards changes nothing: the delegation is already gone,
    // so EventDispatcher never offers Tick to the form, and the Exit handler never runs.
    form.addToFormEnvironment(symbol("Nobody"), form);
    form.addToFormEnvironment(symbol("Nobody$Tick"), form.BT_Exit$Click);
    assertFalse(EventDispatcher.dispatchEvent(form, "Tick"));
    assertFalse(form.isFinishing());

    // Another object under a bound name: refused, the handler doesn't run, the delegation stays.
    assertFalse(form.dispatchEvent(form.BT_Exit, "BT_mas", "Click", new Object[0]));
    assertNull(shadowOf(form).getNextStartedActivity());
    // The refused dispatch kept the BT_mas delegation, so a real click still reaches the handler.
    form.BT_mas.getView().performClick();
    assertOpened("Masapp", null);

    // A failing handler is reported, and the event answered false.
    form.addToFormEnvironment(symbol("BT_mas$Click"), form.process$Mnexception);
    assertFalse(form.dispatchEvent(form.BT_mas, "BT_mas", "Click", new Object[0]));
    assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
  }

  @Test
  public void theCompanionAddsComponentsAndHandlersToTheLiveForm() {
    // With the companion flag on, run adds every component anew to the current form's environment,
    // the form launched in launch().
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    try {
      new Principal().run();
    } finally {
      // The flag is static, so it is reset even if run throws, keeping later tests in the
      // non-companion mode.
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
    Button more = (Button) form.lookupInFormEnvironment(symbol("BT_mas"));
    // The environment now binds a new Button made by the companion path, while the public field
    // still holds the original.
    assertNotSame(form.BT_mas, more);
    assertEquals("list-add-5.png", more.Image());
    more.getView().performClick();
    assertOpened("Masapp", null);
  }

  @Test
  public void theNullValueIsBoundAndUnboundNamesGiveTheDefault() {
    assertTrue(form.global$Mnvar$Mnenvironment.isBound(symbol("*the-null-value*")));
    // *the-null-value* is bound, and its value is null.
    assertNull(form.global$Mnvar$Mnenvironment.get(symbol("*the-null-value*")));
    assertEquals(Boolean.FALSE, form.lookupInFormEnvironment(symbol("Nobody")));
    assertEquals("default", form.lookupInFormEnvironment(symbol("Nobody"), "default"));
  }

  @Test
  public void symbolAppendGivesTheInternedSymbol() throws Throwable {
    // symbolAppend joins the names "Label" and "4" into "Label4" and interns the result, giving
    // the same object as the static symbol.
    assertSame(Principal.label4Symbol, Principal.symbolAppend(new Object[] { symbol("Label"), symbol("4") }));
  }
}
