// Stand-in for the YAIL runtime (com.google.youngandroid.runtime): sets properties and calls
// component methods by name with coerced values, and holds the primitives and the current form.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Location;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.ThreadLocation;
import java.util.ArrayList;
import kawa.lib.misc;

public class runtime extends ModuleBody implements Runnable {
  private static final runtime module = new runtime();

  /** FALSE unless a companion (REPL) drives the form. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** The current form. */
  public static Object $Stthis$Mnform$St;

  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod(module, 1, "open-another-screen", 4097);
  public static final ModuleMethod open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue =
      new ModuleMethod(module, 2, "open-another-screen-with-start-value", 8194);
  public static final ModuleMethod close$Mnapplication = new ModuleMethod(module, 3, "close-application", 0);

  private static boolean ran;

  static {
    ModuleInfo.register(module);
  }

  /** The module's body: sets the companion's message markers. Only the first run counts. */
  @Override
  public void run() {
    if (ran)
      return;
    ran = true;
    String[][] markers = { { "*open-bracket*", "(" }, { "*block-id-indicator*", " block " },
        { "*return-tag-ender*", " " }, { "*failure*", "failed" }, { "*result-indicator*", ": " },
        { "*close-bracket*", ")" } };
    for (String[] marker : markers)
      ThreadLocation.getInstance(misc.string$To$Symbol(marker[0]), null).set(new Location(marker[1]));
  }

  /** Makes the active form current. */
  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  /** Readies the runtime for the form whose definitions have been queued. */
  public static void initRuntime() {
    setThisForm();
  }

  private static Environment formEnvironment() throws Throwable {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnenvironment");
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    formEnvironment().put(name, value);
  }

  /** Makes the component in the named container of the current form, binds it, sets it up. */
  public static Object addComponentWithinRepl(Symbol containerName, Object type, Symbol name, Object thunk) throws Throwable {
    Environment environment = formEnvironment();
    Object component = Invoke.make.apply2(type, environment.get(containerName));
    environment.put(name, component);
    if (thunk != Boolean.FALSE)
      ((Procedure) thunk).apply0();
    form().callInitialize(component);
    return null;
  }

  public static Object setAndCoerceProperty$Ex(Symbol component, Symbol property, Object value, Symbol type) throws Throwable {
    Object target = formEnvironment().get(component);
    return Invoke.invokeMethod(target.getClass(), target, property.getName(), new Object[] { coerce(value, type) });
  }

  public static Object callComponentMethod(Symbol component, Symbol method, LList args, LList types) throws Throwable {
    Object target = formEnvironment().get(component);
    return Invoke.invokeMethod(target.getClass(), target, method.getName(), coerceAll(args, types));
  }

  public static Object callYailPrimitive(Procedure primitive, LList args, LList types, String name) throws Throwable {
    // The name argument is ignored here. App Inventor's runtime uses it in the error it raises
    // when an argument can't be coerced.
    return primitive.applyN(coerceAll(args, types));
  }

  private static Object[] coerceAll(LList args, LList types) {
    ArrayList<Object> coerced = new ArrayList<>();
    for (Object arg = args, type = types; arg != LList.Empty; arg = ((Pair) arg).getCdr(), type = ((Pair) type).getCdr())
      coerced.add(coerce(((Pair) arg).getCar(), (Symbol) ((Pair) type).getCar()));
    return coerced.toArray();
  }

  /** The value as the type names it: number, text, boolean or any. */
  private static Object coerce(Object value, Symbol type) {
    switch (type.getName()) {
      case "number":
        if (value instanceof Number)
          return value;
        try {
          // Numeric text becomes a Double here, so "5" gives 5.0. App Inventor's runtime parses it
          // to a Kawa number, which keeps integers exact.
          return Double.valueOf(String.valueOf(value).trim());
        } catch (NumberFormatException notNumber) {
          break;
        }
      case "text":
        if (value instanceof CharSequence || value instanceof Number || value instanceof Boolean)
          return value.toString();
        break;
      case "boolean":
        if (value instanceof Boolean)
          return value;
        break;
      case "any":
        return value;
    }
    throw new YailRuntimeError("Cannot make " + value + " a " + type, "Bad Value");
  }

  private static Form form() {
    return (Form) $Stthis$Mnform$St;
  }

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    if (method.selector != 3)
      return super.apply0(method);
    form().finishApplication();
    return null;
  }

  @Override
  public Object apply1(ModuleMethod method, Object name) throws Throwable {
    if (method.selector != 1)
      return super.apply1(method, name);
    form().switchForm(name.toString(), null);
    return null;
  }

  @Override
  public Object apply2(ModuleMethod method, Object name, Object startValue) throws Throwable {
    if (method.selector != 2)
      return super.apply2(method, name, startValue);
    form().switchForm(name.toString(), startValue);
    return null;
  }
}
