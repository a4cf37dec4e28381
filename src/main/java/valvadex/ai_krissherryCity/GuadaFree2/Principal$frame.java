/*
 * Runs the Scheme-side procedures of Principal. When Kawa applies a ModuleMethod, it calls the
 * applyN of this frame that matches the argument count, and the switch on method.selector picks
 * the call. apply0 runs the form's property and table helpers, their Copy twins, the event
 * handlers and $define. apply1, apply2 and apply4 pass their arguments, cast to the expected
 * types, to the form's environment, registration and dispatch helpers. Every selector that calls
 * an instance method needs $main set to the live form first, and a void call answers null.
 */
package valvadex.ai_krissherryCity.GuadaFree2;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * Runs the method behind each ModuleMethod that Principal builds on it: the instance methods on
 * $main, the static ones on Principal. A selector it doesn't hold goes to ModuleBody, which fails.
 */
public class Principal$frame extends ModuleBody {

  /** The form whose instance methods the selectors run. */
  public Principal $main;

  /**
   * Holds the no-argument procedures, selectors 14 to 73. Each number must match the one Principal
   * gave the ModuleMethod, or a call runs the wrong method.
   */
  @Override
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector) {
      case 14: return Principal.theNullValue();
      // $define is declared void in Form, so this procedure's value is null.
      case 15: this.$main.$define(); return null;
      case 16: return Principal.inicioProperties();
      // PrincipalTest shows this handler running when the back key raises BackPressed: it vibrates
      // for 123 ms and finishes the screen.
      case 17: return this.$main.Principal$BackPressed();
      case 18: return Principal.tableArrangement10Columns();
      case 19: return Principal.tableArrangement10ColumnsCopy();
      case 20: return Principal.btMasProperties();
      case 21: return Principal.btMasPropertiesCopy();
      // PrincipalTest shows this click opening the Masapp screen with no start value.
      case 22: return this.$main.BT_mas$Click();
      case 23: return Principal.btExitProperties();
      case 24: return Principal.btExitPropertiesCopy();
      case 25: return this.$main.BT_Exit$Click();
      case 26: return Principal.label4Properties();
      case 27: return Principal.label4PropertiesCopy();
      case 28: return Principal.label5Properties();
      case 29: return Principal.label5PropertiesCopy();
      case 30: return Principal.tableArrangement3Columns();
      case 31: return Principal.tableArrangement3ColumnsCopy();
      case 32: return Principal.label6Properties();
      case 33: return Principal.label6PropertiesCopy();
      case 34: return Principal.btPeruProperties();
      case 35: return Principal.btPeruPropertiesCopy();
      // This handler and the other flag handlers below each vibrate for 123 ms and open Ad0 with
      // their place as the start value, for example "Peru" here, as PrincipalTest checks.
      case 36: return this.$main.bt_peru$Click();
      case 37: return Principal.btMexicoProperties();
      case 38: return Principal.btMexicoPropertiesCopy();
      case 39: return this.$main.BT_mexico$Click();
      case 40: return Principal.label7Properties();
      case 41: return Principal.label7PropertiesCopy();
      case 42: return Principal.label8Properties();
      case 43: return Principal.label8PropertiesCopy();
      case 44: return Principal.label13Properties();
      case 45: return Principal.label13PropertiesCopy();
      case 46: return Principal.tableArrangement8Columns();
      case 47: return Principal.tableArrangement8ColumnsCopy();
      case 48: return Principal.btCanariasProperties();
      case 49: return Principal.btCanariasPropertiesCopy();
      case 50: return this.$main.BT_Canarias$Click();
      case 51: return Principal.btCaceresProperties();
      case 52: return Principal.btCaceresPropertiesCopy();
      case 53: return this.$main.BT_caceres$Click();
      case 54: return Principal.label9Properties();
      case 55: return Principal.label9PropertiesCopy();
      case 56: return Principal.label11Properties();
      case 57: return Principal.label11PropertiesCopy();
      case 58: return Principal.label14Properties();
      case 59: return Principal.label14PropertiesCopy();
      case 60: return Principal.tableArrangement9Columns();
      case 61: return Principal.tableArrangement9ColumnsCopy();
      case 62: return Principal.btNascaProperties();
      case 63: return Principal.btNascaPropertiesCopy();
      case 64: return this.$main.BT_Nasca$Click();
      case 65: return Principal.btBogotaProperties();
      case 66: return Principal.btBogotaPropertiesCopy();
      case 67: return this.$main.BT_bogota$Click();
      case 68: return Principal.label10Properties();
      case 69: return Principal.label10PropertiesCopy();
      case 70: return Principal.label12Properties();
      case 71: return Principal.label12PropertiesCopy();
      case 72: return Principal.label15Properties();
      case 73: return Principal.label15PropertiesCopy();
      // A one-argument selector such as 11 also ends here when it is applied with no arguments, so
      // ModuleBody raises the argument-count error.
      default: return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object a) throws Throwable
  {
    switch (method.selector) {
      case 1: this.$main.androidLogForm(a); return null;
      // Selector 3 also appears in apply2, so one procedure takes an optional default. With one
      // argument, an unbound name gives FALSE, and with two it gives the default, as PrincipalTest
      // shows.
      case 3: return this.$main.lookupInFormEnvironment((Symbol) a);
      case 5: return this.$main.isBoundInFormEnvironment((Symbol) a);
      case 10: this.$main.addToFormDoAfterCreation(a); return null;
      // Shows the error as an alert, or under the companion as a toast and a printed line, as
      // PrincipalTest drives it.
      case 11: this.$main.processException(a); return null;
      default: return super.apply1(method, a);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable
  {
    switch (method.selector) {
      case 2: this.$main.addToFormEnvironment((Symbol) a, b); return null;
      // This is the two-argument form of selector 3. b is returned when the symbol is unbound.
      case 3: return this.$main.lookupInFormEnvironment((Symbol) a, b);
      case 6: this.$main.addToGlobalVarEnvironment((Symbol) a, b); return null;
      case 7: this.$main.addToEvents(a, b); return null;
      case 9: this.$main.addToGlobalVars(a, b); return null;
      case 13: return this.$main.lookupHandler(a, b);
      default: return super.apply2(method, a, b);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object a, Object b, Object c, Object d) throws Throwable
  {
    switch (method.selector) {
      case 8: this.$main.addToComponents(a, b, c, d); return null;
      // The casts require a Component, two Strings and an Object[] of event arguments. Any other
      // type throws ClassCastException before the form is reached.
      case 12: return this.$main.dispatchEvent((Component) a, (String) b, (String) c, (Object[]) d);
      default: return super.apply4(method, a, b, c, d);
    }
  }
}
