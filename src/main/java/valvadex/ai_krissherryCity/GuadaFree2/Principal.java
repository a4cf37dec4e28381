/*
 * Builds one App Inventor screen on the Kawa runtime: four table arrangements of flag buttons and
 * spacer labels, a Sound, and handlers for the back key and each button's Click. The static block
 * makes the symbols, class names, numbers and coercion type lists, and the constructor wraps every
 * helper, handler and property initializer in a ModuleMethod. $define calls run(), which binds
 * handlers in form$Mnenvironment and queues components and events, or applies them at once in REPL
 * mode. $define then registers the events, forces queued promises and creates, configures and
 * initializes the components in declaration order. dispatchEvent later finds handlers in that same
 * environment.
 */
package valvadex.ai_krissherryCity.GuadaFree2;

import android.widget.Toast;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Location;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.ThreadLocation;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.ports;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * A Form whose public component fields are filled by name through reflection in $define. Being a
 * Runnable lets $define run the screen's top-level definitions through run(), which swaps the
 * output consumer around them.
 */
public class Principal extends Form implements Runnable {
  
  /**
   * These handles are static, yet the constructor assigns them, so each new Principal replaces
   * every one of them with a ModuleMethod bound to its own frame. Until the first instance is
   * built, all of them are null.
   */
  static ModuleMethod theNullValueThunk = null;
  /**
   * Wrapped in a Promise and queued by run(ctx) only outside the REPL. $define forces it before
   * any component is created, so the form's background, orientation and title are set before the
   * children exist.
   */
  static ModuleMethod inicioThunk = null;
  
  /**
   * Each component gets two initializer handles. The plain one is handed to addComponentWithinRepl
   * in REPL mode. The Copy one is stored in the queued descriptor and applied by $define
   * otherwise. Sound1 has neither and is queued with false.
   */
  static ModuleMethod tableArrangement10Thunk = null;
  static ModuleMethod tableArrangement10ThunkCopy = null;
  static ModuleMethod btMasThunk = null;
  static ModuleMethod btMasThunkCopy = null;
  static ModuleMethod btExitThunk = null;
  static ModuleMethod btExitThunkCopy = null;
  static ModuleMethod label4Thunk = null;
  static ModuleMethod label4ThunkCopy = null;
  static ModuleMethod label5Thunk = null;
  static ModuleMethod label5ThunkCopy = null;
  static ModuleMethod tableArrangement3Thunk = null;
  static ModuleMethod tableArrangement3ThunkCopy = null;
  static ModuleMethod label6Thunk = null;
  static ModuleMethod label6ThunkCopy = null;
  static ModuleMethod btPeruThunk = null;
  static ModuleMethod btPeruThunkCopy = null;
  static ModuleMethod btMexicoThunk = null;
  static ModuleMethod btMexicoThunkCopy = null;
  static ModuleMethod label7Thunk = null;
  static ModuleMethod label7ThunkCopy = null;
  static ModuleMethod label8Thunk = null;
  static ModuleMethod label8ThunkCopy = null;
  static ModuleMethod label13Thunk = null;
  static ModuleMethod label13ThunkCopy = null;
  static ModuleMethod tableArrangement8Thunk = null;
  static ModuleMethod tableArrangement8ThunkCopy = null;
  static ModuleMethod btCanariasThunk = null;
  static ModuleMethod btCanariasThunkCopy = null;
  static ModuleMethod btCaceresThunk = null;
  static ModuleMethod btCaceresThunkCopy = null;
  static ModuleMethod label9Thunk = null;
  static ModuleMethod label9ThunkCopy = null;
  static ModuleMethod label11Thunk = null;
  static ModuleMethod label11ThunkCopy = null;
  static ModuleMethod label14Thunk = null;
  static ModuleMethod label14ThunkCopy = null;
  static ModuleMethod tableArrangement9Thunk = null;
  static ModuleMethod tableArrangement9ThunkCopy = null;
  static ModuleMethod btNascaThunk = null;
  static ModuleMethod btNascaThunkCopy = null;
  static ModuleMethod btBogotaThunk = null;
  static ModuleMethod btBogotaThunkCopy = null;
  static ModuleMethod label10Thunk = null;
  static ModuleMethod label10ThunkCopy = null;
  static ModuleMethod label12Thunk = null;
  static ModuleMethod label12ThunkCopy = null;
  static ModuleMethod label15Thunk = null;
  static ModuleMethod label15ThunkCopy = null;
  
  /**
   * Type tag for the second element of each open-with-start-value type list, which pairs with the
   * start value string passed by the flag handlers.
   */
  static final SimpleSymbol anyType;
  /**
   * Names of the six thread-local framing variables that processException reads. Their Location
   * objects are built at the end of the static block from these same symbols.
   */
  static final SimpleSymbol closeBracketSymbol;
  static final SimpleSymbol resultIndicatorSymbol;
  static final SimpleSymbol failureSymbol;
  static final SimpleSymbol returnTagEnderSymbol;
  static final SimpleSymbol blockIdIndicatorSymbol;
  static final SimpleSymbol openBracketSymbol;
  /**
   * Names under which the constructor registers the helper ModuleMethods. Each one matches the
   * hyphenated form of a public method below, for example lookup-handler and lookupHandler.
   */
  static final SimpleSymbol lookupHandlerSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol processExceptionSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol androidLogFormSymbol;
  /**
   * Every component has a Type and a ReplType string holding the same fully qualified class name.
   * The Type goes into the queued descriptor and is instantiated by Invoke.make in $define. The
   * ReplType is passed to addComponentWithinRepl.
   */
  static final FString sound1Type;
  static final FString sound1ReplType;
  static final FString label15Type;
  static final SimpleSymbol label15Symbol;
  static final FString label15ReplType;
  static final FString label12Type;
  static final SimpleSymbol label12Symbol;
  static final FString label12ReplType;
  static final FString label10Type;
  static final SimpleSymbol label10Symbol;
  static final FString label10ReplType;
  static final SimpleSymbol btBogotaClickSymbol;
  static final SimpleSymbol textType;
  /**
   * Coercion type list for the two arguments of open-another-screen-with-start-value: the screen
   * name as text and the start value as any. The path string and integer given to PairWithPosition
   * only attach a source position and do not change the list's contents.
   */
  static final PairWithPosition btBogotaOpenTypes;
  static final SimpleSymbol numberType;
  /**
   * One-element list holding number, which matches the single vibrateMillis argument that
   * BT_bogota$Click passes to Sound1's Vibrate.
   */
  static final PairWithPosition btBogotaVibrateTypes;
  static final FString btBogotaType;
  static final SimpleSymbol btBogotaSymbol;
  static final FString btBogotaReplType;
  static final SimpleSymbol btNascaClickSymbol;
  static final PairWithPosition btNascaOpenTypes;
  static final PairWithPosition btNascaVibrateTypes;
  static final FString btNascaType;
  static final SimpleSymbol btNascaSymbol;
  static final FString btNascaReplType;
  static final FString tableArrangement9Type;
  static final SimpleSymbol tableArrangement9Symbol;
  static final FString tableArrangement9ReplType;
  static final FString label14Type;
  static final SimpleSymbol label14Symbol;
  static final FString label14ReplType;
  static final FString label11Type;
  static final SimpleSymbol label11Symbol;
  static final FString label11ReplType;
  static final FString label9Type;
  static final SimpleSymbol label9Symbol;
  static final FString label9ReplType;
  static final SimpleSymbol btCaceresClickSymbol;
  static final PairWithPosition btCaceresOpenTypes;
  static final PairWithPosition btCaceresVibrateTypes;
  static final FString btCaceresType;
  static final SimpleSymbol btCaceresSymbol;
  static final FString btCaceresReplType;
  static final SimpleSymbol btCanariasClickSymbol;
  static final PairWithPosition btCanariasOpenTypes;
  static final PairWithPosition btCanariasVibrateTypes;
  static final FString btCanariasType;
  static final SimpleSymbol btCanariasSymbol;
  static final FString btCanariasReplType;
  static final FString tableArrangement8Type;
  static final SimpleSymbol tableArrangement8Symbol;
  static final FString tableArrangement8ReplType;
  static final FString label13Type;
  /**
   * Shared IntNum constants, reused for every property that needs that value. For example,
   * number150 is the height of both Label13 and Label14, and number25 serves as a width, a height
   * and a label size.
   */
  static final IntNum number150;
  static final SimpleSymbol label13Symbol;
  static final FString label13ReplType;
  static final FString label8Type;
  static final IntNum number125;
  static final SimpleSymbol label8Symbol;
  static final FString label8ReplType;
  static final FString label7Type;
  static final SimpleSymbol label7Symbol;
  static final FString label7ReplType;
  static final SimpleSymbol btMexicoClickSymbol;
  static final PairWithPosition btMexicoOpenTypes;
  static final PairWithPosition btMexicoVibrateTypes;
  static final FString btMexicoType;
  static final SimpleSymbol btMexicoSymbol;
  static final FString btMexicoReplType;
  static final SimpleSymbol btPeruClickSymbol;
  static final PairWithPosition btPeruOpenTypes;
  static final PairWithPosition btPeruVibrateTypes;
  static final FString btPeruType;
  static final IntNum number50;
  static final SimpleSymbol btPeruSymbol;
  static final FString btPeruReplType;
  static final FString label6Type;
  static final SimpleSymbol label6Symbol;
  static final FString label6ReplType;
  static final FString tableArrangement3Type;
  static final IntNum number4;
  static final SimpleSymbol tableArrangement3Symbol;
  static final FString tableArrangement3ReplType;
  static final FString label5Type;
  static final IntNum number25;
  static final SimpleSymbol label5Symbol;
  static final FString label5ReplType;
  static final FString label4Type;
  static final IntNum number170;
  static final SimpleSymbol label4Symbol;
  static final FString label4ReplType;
  static final SimpleSymbol btExitClickSymbol;
  static final PairWithPosition btExitVibrateTypes;
  static final FString btExitType;
  static final SimpleSymbol widthSymbol;
  static final IntNum number60;
  static final SimpleSymbol heightSymbol;
  static final IntNum number2;
  static final IntNum btExitBackgroundColorValue;
  static final SimpleSymbol btExitSymbol;
  static final FString btExitReplType;
  static final SimpleSymbol clickSymbol;
  static final SimpleSymbol btMasClickSymbol;
  static final PairWithPosition btMasOpenTypes;
  static final FString btMasType;
  static final IntNum btMasTextColorValue;
  static final SimpleSymbol textColorSymbol;
  static final IntNum number1;
  static final SimpleSymbol shapeSymbol;
  static final SimpleSymbol rowSymbol;
  static final SimpleSymbol imageSymbol;
  static final SimpleSymbol fontItalicSymbol;
  static final SimpleSymbol booleanType;
  static final SimpleSymbol fontBoldSymbol;
  static final IntNum number0;
  static final SimpleSymbol columnSymbol;
  static final IntNum btMasBackgroundColorValue;
  static final SimpleSymbol btMasSymbol;
  static final FString btMasReplType;
  static final FString tableArrangement10Type;
  static final IntNum number3;
  static final SimpleSymbol columnsSymbol;
  static final SimpleSymbol tableArrangement10Symbol;
  static final FString tableArrangement10ReplType;
  static final SimpleSymbol backPressedSymbol;
  static final SimpleSymbol backPressedHandlerSymbol;
  static final PairWithPosition backPressedVibrateTypes;
  /**
   * The value 123, passed in a one-element list to Sound1's Vibrate by the back-key handler and by
   * every click handler except BT_mas$Click.
   */
  static final IntNum vibrateMillis;
  static final SimpleSymbol vibrateSymbol;
  static final SimpleSymbol sound1Symbol;
  static final SimpleSymbol titleSymbol;
  static final SimpleSymbol screenOrientationSymbol;
  static final SimpleSymbol backgroundImageSymbol;
  /**
   * 16777215 is 0x00FFFFFF, the same value as btMasBackgroundColorValue. Unlike the two-word
   * constants, it needs no extra word to stay positive, because its top bit is clear.
   */
  static final IntNum formBackgroundColorValue;
  static final SimpleSymbol backgroundColorSymbol;
  static final SimpleSymbol theNullValueSymbol;
  static final SimpleSymbol getSymbol;
  static final SimpleSymbol showSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol makeTextSymbol;
  /**
   * Class whose static makeText processException calls through invokeStatic to build the message
   * popup.
   */
  static final Class toastClass;
  static final SimpleSymbol replSymbol;
  static final SimpleSymbol formName;
  /**
   * Thread locations of the runtime's framing variables. processException reads each one with get
   * each time it builds a framed failure reply, so the current thread's values are used.
   */
  static final Location openBracketLoc;
  static final Location blockIdIndicatorLoc;
  static final Location returnTagEnderLoc;
  static final Location failureLoc;
  static final Location resultIndicatorLoc;
  static final Location closeBracketLoc;
  /**
   * Set to false at the start of run(ctx).
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Symbol table of the screen. run binds repl and every event handler here. $define binds the
   * form under its own name and each created component under its name. dispatchEvent and
   * lookupHandler read from it. It stays null until run(ctx) creates it.
   */
  public Environment form$Mnenvironment;
  /**
   * Environment named Principal-global-vars. $define fills it from global$Mnvars$Mnto$Mncreate by
   * calling each queued thunk.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Descriptors queued by addToComponents as four-element lists (container, class name, component
   * name, initializer or false), newest first. $define reverses the list once and walks the result
   * three times.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Set to the Principal symbol by run(ctx). Children placed directly on the screen name this same
   * symbol as their container.
   */
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Promises queued by addToFormDoAfterCreation, newest first. $define reverses the list and
   * forces each one before creating components.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Pairs of (name thunk), newest first. $define adds the null-value pair to this list and then
   * evaluates every thunk into the global environment.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Pairs of (component . event), newest first. $define walks this list without reversing it, so
   * events are registered in the reverse of the order run queued them.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Cleared to null by run(ctx) and set to this by $define only after run returns, so it is null
   * while the top-level definitions execute.
   */
  public static Principal Principal;
  /**
   * Callable handles for the helper methods. The last constructor argument packs the arity as min
   * | max << 12. For example, 8193 = 1 | 2 << 12 accepts one or two arguments, matching the two
   * lookupInFormEnvironment overloads.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  /**
   * Handler handles, each taking no arguments. They are bound in form$Mnenvironment under symbols
   * such as BT_mas$Click, the same names lookupHandler rebuilds from a component name and an event
   * name.
   */
  public final ModuleMethod Principal$BackPressed;
  public final ModuleMethod BT_mas$Click;
  public final ModuleMethod BT_Exit$Click;
  public final ModuleMethod bt_peru$Click;
  public final ModuleMethod BT_mexico$Click;
  public final ModuleMethod BT_Canarias$Click;
  public final ModuleMethod BT_caceres$Click;
  public final ModuleMethod BT_Nasca$Click;
  public final ModuleMethod BT_bogota$Click;
  /**
   * Zero-argument handle named $define, created in the constructor after the helper handles.
   */
  public final ModuleMethod $define;
  /**
   * Component fields are public because $define assigns them through SlotSet, using each
   * component's symbol as the field name. Every field name must therefore equal its symbol
   * exactly, for example bt_peru in lower case. Each field is set to null by run(ctx) and stays
   * null in REPL mode.
   */
  public Label Label10;
  public Label Label11;
  public Label Label12;
  public Label Label13;
  public Label Label14;
  public Label Label15;
  public Label Label4;
  public Label Label5;
  public Label Label6;
  public Label Label7;
  public Label Label8;
  public Label Label9;
  /**
   * Target of every Vibrate call in the handlers. It is placed directly on the screen, and because
   * it is queued with false instead of an initializer, no property thunk runs for it.
   */
  public Sound Sound1;
  /**
   * Containers for the other components. Each child descriptor names one of these symbols, and
   * $define looks that symbol up to find the parent object.
   */
  public TableArrangement TableArrangement10;
  public TableArrangement TableArrangement3;
  public TableArrangement TableArrangement8;
  public TableArrangement TableArrangement9;
  public Button BT_Canarias;
  public Button BT_Exit;
  public Button BT_Nasca;
  public Button BT_bogota;
  public Button BT_caceres;
  public Button BT_mas;
  public Button BT_mexico;
  public Button bt_peru;

  static {
    // Builds all symbols, strings, numbers, type lists and locations once, before any instance
    // exists. Any failure is rethrown unchanged out of the class initializer.
    try {
      // readResolve returns the interned symbol for the name, so these symbols compare by identity
      // with symbols the runtime creates for the same name.
      anyType = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      closeBracketSymbol = (SimpleSymbol) new SimpleSymbol("*close-bracket*").readResolve();
      resultIndicatorSymbol = (SimpleSymbol) new SimpleSymbol("*result-indicator*").readResolve();
      failureSymbol = (SimpleSymbol) new SimpleSymbol("*failure*").readResolve();
      returnTagEnderSymbol = (SimpleSymbol) new SimpleSymbol("*return-tag-ender*").readResolve();
      blockIdIndicatorSymbol = (SimpleSymbol) new SimpleSymbol("*block-id-indicator*").readResolve();
      openBracketSymbol = (SimpleSymbol) new SimpleSymbol("*open-bracket*").readResolve();
      lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      processExceptionSymbol = (SimpleSymbol) new SimpleSymbol("process-exception").readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      sound1Type = new FString("com.google.appinventor.components.runtime.Sound");
      sound1ReplType = new FString("com.google.appinventor.components.runtime.Sound");
      label15Type = new FString("com.google.appinventor.components.runtime.Label");
      label15Symbol = (SimpleSymbol) new SimpleSymbol("Label15").readResolve();
      label15ReplType = new FString("com.google.appinventor.components.runtime.Label");
      label12Type = new FString("com.google.appinventor.components.runtime.Label");
      label12Symbol = (SimpleSymbol) new SimpleSymbol("Label12").readResolve();
      label12ReplType = new FString("com.google.appinventor.components.runtime.Label");
      label10Type = new FString("com.google.appinventor.components.runtime.Label");
      label10Symbol = (SimpleSymbol) new SimpleSymbol("Label10").readResolve();
      label10ReplType = new FString("com.google.appinventor.components.runtime.Label");
      btBogotaClickSymbol = (SimpleSymbol) new SimpleSymbol("BT_bogota$Click").readResolve();
      // Must be assigned before the first type list that contains it. A static field read earlier
      // in this block would still be null and would end up inside the list.
      textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Builds the list (text any) for BT_bogota's screen switch. The inner call makes the tail
      // (any), and the outer call puts text in front of it.
      btBogotaOpenTypes = PairWithPosition.make(textType,
          PairWithPosition.make(anyType, LList.Empty,
          "/tmp/1378213396934_0.35167933865560974-0/youngandroidproject/../src/valvadex/ai_sampleuser/GuadaFree2/Principal.yail",
          892938),
          "/tmp/1378213396934_0.35167933865560974-0/youngandroidproject/../src/valvadex/ai_sampleuser/GuadaFree2/Principal.yail",
          892931);
      // Assigned here, just before btBogotaVibrateTypes first uses it. Every later vibrate type
      // list reuses this same symbol.
      numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      btBogotaVibrateTypes = PairWithPosition.make(numberType, LList.Empty,
          "/tmp/1378213396934_0.35167933865560974-0/youngandroidproject/../src/valvadex/ai_sampleuser/GuadaFree2/Principal.yail",
          876547);
      btBogotaType = new FString("com.google.appinventor.components.runtime.Button");
      btBogotaSymbol = (SimpleSymbol) new SimpleSymbol("BT_bogota").readResolve();
      btBogotaReplType = new FString("com.google.appinventor.components.runtime.Button");
      btNascaClickSymbol = (SimpleSymbol) new SimpleSymbol("BT_Nasca$Click").readResolve();
      btNascaOpenTypes = PairWithPosition.make(textType,
          PairWithPosition.make(anyType, LList.Empty,
          "/tmp/1378213396934_0.35167933865560974-0/youngandroidproject/../src/valvadex/ai_sampleuser/GuadaFree2/Principal.yail",
          819210),
          "/tmp/1378213396934_0.35167933865560974-0/youngandroidproject/../src/valvadex/ai_sampleuser/GuadaFree2/Principal.yail",
          819203);
      btNascaVibrateTypes = PairWithPosition.make(numberType, LList.Empty,
          "/tmp/1378213396934_0.35167933865560974-0/youngandroidproject/../src/valvadex/ai_sampleuser/GuadaFree2/Principal.yail",
          802819);
      btNascaType = new FString("com.google.appinventor.components.runtime.Button");
      btNascaSymbol = (SimpleSymbol) new SimpleSymbol("BT_Nasca").readResolve();
      btNascaReplType = new FString("com.google.appinventor.components.runtime.Button");
      tableArrangement9Type = new FString("com.google.appinventor.components.runtime.TableArrangement");
      tableArrangement9Symbol = (SimpleSymbol) new SimpleSymbol("TableArrangement9").readResolve();
      tableArrangement9ReplType = new FString("com.google.appinventor.components.runtime.TableArrangement");
      label14Type = new FString("com.google.appinventor.components.runtime.Label");
      label14Symbol = (SimpleSymbol) new SimpleSymbol("Label14").readResolve();
      label14ReplType = new FString("com.google.appinventor.components.runtime.Label");
      label11Type = new FString("com.google.appinventor.components.runtime.Label");
      label11Symbol = (SimpleSymbol) new SimpleSymbol("Label11").readResolve();
      label11ReplType = new FString("com.google.appinventor.components.runtime.Label");
      label9Type = new FString("com.google.appinventor.components.runtime.Label");
      label9Symbol = (SimpleSymbol) new SimpleSymbol("Label9").readResolve();
      label9ReplType = new FString("com.google.appinventor.components.runtime.Label");
      btCaceresClickSymbol = (SimpleSymbol) new SimpleSymbol("BT_caceres$Click").readResolve();
      btCaceresOpenTypes = PairWithPosition.make(textType,
          PairWithPosition.make(anyType, LList.Empty,
          "/tmp/1378213396934_0.35167933865560974-0/youngandroidproject/../src/valvadex/ai_sampleuser/GuadaFree2/Principal.yail",
          671754),
          "/tmp/1378213396934_0.35167933865560974-0/youngandroidproject/../src/valvadex/ai_sampleuser/GuadaFree2/Principal.yail",
          671747);
      btCaceresVibrateTypes = PairWithPosition.make(numberType, LList.Empty,
          "/tmp/1378213396934_0.35167933865560974-0/youngandroidproject/../src/valvadex/ai_sampleuser/GuadaFree2/Principal.yail",
          655363);
      btCaceresType = new FString("com.google.appinventor.components.runtime.Button");
      btCaceresSymbol = (SimpleSymbol) new SimpleSymbol("BT_caceres").readResolve();
      btCaceresReplType = new FString("com.google.appinventor.components.runtime.Button");
      btCanariasClickSymbol = (SimpleSymbol) new SimpleSymbol("BT_Canarias$Click").readResolve();
      btCanariasOpenTypes = PairWithPosition.make(textType,
          PairWithPosition.make(anyType, LList.Empty,
          "/tmp/1378213396934_0.35167933865560974-0/youngandroidproject/../src/valvadex/ai_sampleuser/GuadaFree2/Principal.yail",
          598026),
          "/tmp/1378213396934_0.35167933865560974-0/youngandroidproject/../src/valvadex/ai_sampleuser/GuadaFree2/Principal.yail",
          598019);
      btCanariasVibrateTypes = PairWithPosition.make(numberType, LList.Empty,
          "/tmp/1378213396934_0.35167933865560974-0/youngandroidproject/../src/valvadex/ai_sampleuser/GuadaFree2/Principal.yail",
          581635);
      btCanariasType = new FString("com.google.appinventor.components.runtime.Button");
      btCanariasSymbol = (SimpleSymbol) new SimpleSymbol("BT_Canarias").readResolve();
      btCanariasReplType = new FString("com.google.appinventor.components.runtime.Button");
      tableArrangement8Type = new FString("com.google.appinventor.components.runtime.TableArrangement");
      tableArrangement8Symbol = (SimpleSymbol) new SimpleSymbol("TableArrangement8").readResolve();
      tableArrangement8ReplType = new FString("com.google.appinventor.components.runtime.TableArrangement");
      label13Type = new FString("com.google.appinventor.components.runtime.Label");
      number150 = IntNum.make(150);
      label13Symbol = (SimpleSymbol) new SimpleSymbol("Label13").readResolve();
      label13ReplType = new FString("com.google.appinventor.components.runtime.Label");
      label8Type = new FString("com.google.appinventor.components.runtime.Label");
      number125 = IntNum.make(125);
      label8Symbol = (SimpleSymbol) new SimpleSymbol("Label8").readResolve();
      label8ReplType = new FString("com.google.appinventor.components.runtime.Label");
      label7Type = new FString("com.google.appinventor.components.runtime.Label");
      label7Symbol = (SimpleSymbol) new SimpleSymbol("Label7").readResolve();
      label7ReplType = new FString("com.google.appinventor.components.runtime.Label");
      btMexicoClickSymbol = (SimpleSymbol) new SimpleSymbol("BT_mexico$Click").readResolve();
      btMexicoOpenTypes = PairWithPosition.make(textType,
          PairWithPosition.make(anyType, LList.Empty,
          "/tmp/1378213396934_0.35167933865560974-0/youngandroidproject/../src/valvadex/ai_sampleuser/GuadaFree2/Principal.yail",
          450570),
          "/tmp/1378213396934_0.35167933865560974-0/youngandroidproject/../src/valvadex/ai_sampleuser/GuadaFree2/Principal.yail",
          450563);
      btMexicoVibrateTypes = PairWithPosition.make(numberType, LList.Empty,
          "/tmp/1378213396934_0.35167933865560974-0/youngandroidproject/../src/valvadex/ai_sampleuser/GuadaFree2/Principal.yail",
          434179);
      btMexicoType = new FString("com.google.appinventor.components.runtime.Button");
      btMexicoSymbol = (SimpleSymbol) new SimpleSymbol("BT_mexico").readResolve();
      btMexicoReplType = new FString("com.google.appinventor.components.runtime.Button");
      btPeruClickSymbol = (SimpleSymbol) new SimpleSymbol("bt_peru$Click").readResolve();
      btPeruOpenTypes = PairWithPosition.make(textType,
          PairWithPosition.make(anyType, LList.Empty,
          "/tmp/1378213396934_0.35167933865560974-0/youngandroidproject/../src/valvadex/ai_sampleuser/GuadaFree2/Principal.yail",
          376842),
          "/tmp/1378213396934_0.35167933865560974-0/youngandroidproject/../src/valvadex/ai_sampleuser/GuadaFree2/Principal.yail",
          376835);
      btPeruVibrateTypes = PairWithPosition.make(numberType, LList.Empty,
          "/tmp/1378213396934_0.35167933865560974-0/youngandroidproject/../src/valvadex/ai_sampleuser/GuadaFree2/Principal.yail",
          360451);
      btPeruType = new FString("com.google.appinventor.components.runtime.Button");
      number50 = IntNum.make(50);
      btPeruSymbol = (SimpleSymbol) new SimpleSymbol("bt_peru").readResolve();
      btPeruReplType = new FString("com.google.appinventor.components.runtime.Button");
      label6Type = new FString("com.google.appinventor.components.runtime.Label");
      label6Symbol = (SimpleSymbol) new SimpleSymbol("Label6").readResolve();
      label6ReplType = new FString("com.google.appinventor.components.runtime.Label");
      tableArrangement3Type = new FString("com.google.appinventor.components.runtime.TableArrangement");
      number4 = IntNum.make(4);
      tableArrangement3Symbol = (SimpleSymbol) new SimpleSymbol("TableArrangement3").readResolve();
      tableArrangement3ReplType = new FString("com.google.appinventor.components.runtime.TableArrangement");
      label5Type = new FString("com.google.appinventor.components.runtime.Label");
      number25 = IntNum.make(25);
      label5Symbol = (SimpleSymbol) new SimpleSymbol("Label5").readResolve();
      label5ReplType = new FString("com.google.appinventor.components.runtime.Label");
      label4Type = new FString("com.google.appinventor.components.runtime.Label");
      number170 = IntNum.make(170);
      label4Symbol = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
      label4ReplType = new FString("com.google.appinventor.components.runtime.Label");
      btExitClickSymbol = (SimpleSymbol) new SimpleSymbol("BT_Exit$Click").readResolve();
      btExitVibrateTypes = PairWithPosition.make(numberType, LList.Empty,
          "/tmp/1378213396934_0.35167933865560974-0/youngandroidproject/../src/valvadex/ai_sampleuser/GuadaFree2/Principal.yail",
          221187);
      btExitType = new FString("com.google.appinventor.components.runtime.Button");
      widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      number60 = IntNum.make(60);
      heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      number2 = IntNum.make(2);
      // two-word IntNum holding the unsigned value 0xFF000000. A lone int -16777216 would make a
      // negative IntNum. The zero high word keeps the value positive, 4278190080.
      btExitBackgroundColorValue = IntNum.make(new int[] { -16777216, 0 });
      btExitSymbol = (SimpleSymbol) new SimpleSymbol("BT_Exit").readResolve();
      btExitReplType = new FString("com.google.appinventor.components.runtime.Button");
      clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      btMasClickSymbol = (SimpleSymbol) new SimpleSymbol("BT_mas$Click").readResolve();
      // One element only, because open-another-screen takes just the screen name and BT_mas$Click
      // passes no start value.
      btMasOpenTypes = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1378213396934_0.35167933865560974-0/youngandroidproject/../src/valvadex/ai_sampleuser/GuadaFree2/Principal.yail",
          159747);
      btMasType = new FString("com.google.appinventor.components.runtime.Button");
      // The same two-word construction as btExitBackgroundColorValue, giving 4278190080.
      btMasTextColorValue = IntNum.make(new int[] { -16777216, 0 });
      textColorSymbol = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      number1 = IntNum.make(1);
      shapeSymbol = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      rowSymbol = (SimpleSymbol) new SimpleSymbol("Row").readResolve();
      imageSymbol = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      fontItalicSymbol = (SimpleSymbol) new SimpleSymbol("FontItalic").readResolve();
      booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      fontBoldSymbol = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      number0 = IntNum.make(0);
      columnSymbol = (SimpleSymbol) new SimpleSymbol("Column").readResolve();
      // Same value as formBackgroundColorValue, 0x00FFFFFF, used as BT_mas's BackgroundColor.
      btMasBackgroundColorValue = IntNum.make(16777215);
      btMasSymbol = (SimpleSymbol) new SimpleSymbol("BT_mas").readResolve();
      btMasReplType = new FString("com.google.appinventor.components.runtime.Button");
      tableArrangement10Type = new FString("com.google.appinventor.components.runtime.TableArrangement");
      number3 = IntNum.make(3);
      columnsSymbol = (SimpleSymbol) new SimpleSymbol("Columns").readResolve();
      tableArrangement10Symbol = (SimpleSymbol) new SimpleSymbol("TableArrangement10").readResolve();
      tableArrangement10ReplType = new FString("com.google.appinventor.components.runtime.TableArrangement");
      backPressedSymbol = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      backPressedHandlerSymbol = (SimpleSymbol) new SimpleSymbol("Principal$BackPressed").readResolve();
      backPressedVibrateTypes = PairWithPosition.make(numberType, LList.Empty,
          "/tmp/1378213396934_0.35167933865560974-0/youngandroidproject/../src/valvadex/ai_sampleuser/GuadaFree2/Principal.yail",
          65539);
      // The value 123, the single argument every Vibrate call in the handlers passes to Sound1.
      vibrateMillis = IntNum.make(123);
      vibrateSymbol = (SimpleSymbol) new SimpleSymbol("Vibrate").readResolve();
      sound1Symbol = (SimpleSymbol) new SimpleSymbol("Sound1").readResolve();
      titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      screenOrientationSymbol = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      backgroundImageSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      formBackgroundColorValue = IntNum.make(16777215);
      backgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      theNullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getSymbol = (SimpleSymbol) new SimpleSymbol("get").readResolve();
      showSymbol = (SimpleSymbol) new SimpleSymbol("show").readResolve();
      getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      makeTextSymbol = (SimpleSymbol) new SimpleSymbol("makeText").readResolve();
      // Stored as a constant so that processException can hand the class to invokeStatic without
      // looking it up by name.
      toastClass = Toast.class;
      replSymbol = (SimpleSymbol) new SimpleSymbol("repl").readResolve();
      formName = (SimpleSymbol) new SimpleSymbol("Principal").readResolve();
      // Each location is created with a null property and looked up by the runtime's symbol, so
      // the values read at error time are whatever the runtime has stored in them for the current
      // thread.
      openBracketLoc = ThreadLocation.getInstance(openBracketSymbol, null);
      blockIdIndicatorLoc = ThreadLocation.getInstance(blockIdIndicatorSymbol, null);
      returnTagEnderLoc = ThreadLocation.getInstance(returnTagEnderSymbol, null);
      failureLoc = ThreadLocation.getInstance(failureSymbol, null);
      resultIndicatorLoc = ThreadLocation.getInstance(resultIndicatorSymbol, null);
      closeBracketLoc = ThreadLocation.getInstance(closeBracketSymbol, null);
    } catch (Throwable thrown) {
      // Any throwable from the block above leaves through rethrow, which throws it unchanged even
      // when it is a checked exception.
      throw rethrow(thrown);
    }
  }

/**
 * Creates a new Principal.
 */
public Principal()
{

	// Registers this instance as a loaded module before any ModuleMethod is made.
	ModuleInfo.register(this);
    // Every ModuleMethod below is bound to this frame and given its own selector number. $main
    // links the frame back to this instance.
    final Principal$frame localFrame = new Principal$frame();
    localFrame.$main = this;
    // 4097 = 1 | 1 << 12, so android-log-form takes exactly one argument.
    this.android$Mnlog$Mnform = new ModuleMethod(localFrame, 1, androidLogFormSymbol, 4097);
    // 8194 = 2 | 2 << 12, meaning exactly two arguments: the name and the value.
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(localFrame, 2, addToFormEnvironmentSymbol, 8194);
    // 8193 = 1 | 2 << 12, so callers may omit the default. This matches the one-argument and
    // two-argument lookupInFormEnvironment overloads.
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(localFrame, 3, lookupInFormEnvironmentSymbol, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(localFrame, 5, isBoundInFormEnvironmentSymbol, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(localFrame, 6, addToGlobalVarEnvironmentSymbol, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(localFrame, 7, addToEventsSymbol, 8194);
    // 16388 = 4 | 4 << 12, which matches the container, type, name and thunk that addToComponents
    // takes.
    this.add$Mnto$Mncomponents = new ModuleMethod(localFrame, 8, addToComponentsSymbol, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(localFrame, 9, addToGlobalVarsSymbol, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(localFrame, 10, addToFormDoAfterCreationSymbol, 4097);
    this.process$Mnexception = new ModuleMethod(localFrame, 11, processExceptionSymbol, 4097);
    // Also four arguments: the component, its name, the event name and the argument array of
    // dispatchEvent.
    this.dispatchEvent = new ModuleMethod(localFrame, 12, dispatchEventSymbol, 16388);
    this.lookup$Mnhandler = new ModuleMethod(localFrame, 13, lookupHandlerSymbol, 8194);
    // Has no name and takes zero arguments. $define queues it as the thunk for the null-value
    // global, and its source-location property records where it came from in the runtime.
    theNullValueThunk = new ModuleMethod(localFrame, 14, null, 0);
    theNullValueThunk.setProperty("source-location", "/tmp/runtime4386948082835026969.scm:546");
    this.$define = new ModuleMethod(localFrame, 15, "$define", 0);
    // The zero-argument thunk that run(ctx) wraps in a Promise for the form's properties when not
    // in the REPL.
    inicioThunk = new ModuleMethod(localFrame, 16, null, 0);
    // Bound under backPressedHandlerSymbol, and takes zero arguments like every handler below.
    this.Principal$BackPressed = new ModuleMethod(localFrame, 17, backPressedHandlerSymbol, 0);
    // Selectors come in consecutive pairs per component, for example 18 for the REPL initializer
    // and 19 for the queued one. Click handlers take the next number after their component's pair.
    tableArrangement10Thunk = new ModuleMethod(localFrame, 18, null, 0);
    tableArrangement10ThunkCopy = new ModuleMethod(localFrame, 19, null, 0);
    btMasThunk = new ModuleMethod(localFrame, 20, null, 0);
    btMasThunkCopy = new ModuleMethod(localFrame, 21, null, 0);
    this.BT_mas$Click = new ModuleMethod(localFrame, 22, btMasClickSymbol, 0);
    btExitThunk = new ModuleMethod(localFrame, 23, null, 0);
    btExitThunkCopy = new ModuleMethod(localFrame, 24, null, 0);
    this.BT_Exit$Click = new ModuleMethod(localFrame, 25, btExitClickSymbol, 0);
    label4Thunk = new ModuleMethod(localFrame, 26, null, 0);
    label4ThunkCopy = new ModuleMethod(localFrame, 27, null, 0);
    label5Thunk = new ModuleMethod(localFrame, 28, null, 0);
    label5ThunkCopy = new ModuleMethod(localFrame, 29, null, 0);
    tableArrangement3Thunk = new ModuleMethod(localFrame, 30, null, 0);
    tableArrangement3ThunkCopy = new ModuleMethod(localFrame, 31, null, 0);
    label6Thunk = new ModuleMethod(localFrame, 32, null, 0);
    label6ThunkCopy = new ModuleMethod(localFrame, 33, null, 0);
    btPeruThunk = new ModuleMethod(localFrame, 34, null, 0);
    btPeruThunkCopy = new ModuleMethod(localFrame, 35, null, 0);
    this.bt_peru$Click = new ModuleMethod(localFrame, 36, btPeruClickSymbol, 0);
    btMexicoThunk = new ModuleMethod(localFrame, 37, null, 0);
    btMexicoThunkCopy = new ModuleMethod(localFrame, 38, null, 0);
    this.BT_mexico$Click = new ModuleMethod(localFrame, 39, btMexicoClickSymbol, 0);
    label7Thunk = new ModuleMethod(localFrame, 40, null, 0);
    label7ThunkCopy = new ModuleMethod(localFrame, 41, null, 0);
    label8Thunk = new ModuleMethod(localFrame, 42, null, 0);
    label8ThunkCopy = new ModuleMethod(localFrame, 43, null, 0);
    label13Thunk = new ModuleMethod(localFrame, 44, null, 0);
    label13ThunkCopy = new ModuleMethod(localFrame, 45, null, 0);
    tableArrangement8Thunk = new ModuleMethod(localFrame, 46, null, 0);
    tableArrangement8ThunkCopy = new ModuleMethod(localFrame, 47, null, 0);
    btCanariasThunk = new ModuleMethod(localFrame, 48, null, 0);
    btCanariasThunkCopy = new ModuleMethod(localFrame, 49, null, 0);
    this.BT_Canarias$Click = new ModuleMethod(localFrame, 50, btCanariasClickSymbol, 0);
    btCaceresThunk = new ModuleMethod(localFrame, 51, null, 0);
    btCaceresThunkCopy = new ModuleMethod(localFrame, 52, null, 0);
    this.BT_caceres$Click = new ModuleMethod(localFrame, 53, btCaceresClickSymbol, 0);
    label9Thunk = new ModuleMethod(localFrame, 54, null, 0);
    label9ThunkCopy = new ModuleMethod(localFrame, 55, null, 0);
    label11Thunk = new ModuleMethod(localFrame, 56, null, 0);
    label11ThunkCopy = new ModuleMethod(localFrame, 57, null, 0);
    label14Thunk = new ModuleMethod(localFrame, 58, null, 0);
    label14ThunkCopy = new ModuleMethod(localFrame, 59, null, 0);
    tableArrangement9Thunk = new ModuleMethod(localFrame, 60, null, 0);
    tableArrangement9ThunkCopy = new ModuleMethod(localFrame, 61, null, 0);
    btNascaThunk = new ModuleMethod(localFrame, 62, null, 0);
    btNascaThunkCopy = new ModuleMethod(localFrame, 63, null, 0);
    this.BT_Nasca$Click = new ModuleMethod(localFrame, 64, btNascaClickSymbol, 0);
    btBogotaThunk = new ModuleMethod(localFrame, 65, null, 0);
    btBogotaThunkCopy = new ModuleMethod(localFrame, 66, null, 0);
    this.BT_bogota$Click = new ModuleMethod(localFrame, 67, btBogotaClickSymbol, 0);
    label10Thunk = new ModuleMethod(localFrame, 68, null, 0);
    label10ThunkCopy = new ModuleMethod(localFrame, 69, null, 0);
    label12Thunk = new ModuleMethod(localFrame, 70, null, 0);
    label12ThunkCopy = new ModuleMethod(localFrame, 71, null, 0);
    label15Thunk = new ModuleMethod(localFrame, 72, null, 0);
    label15ThunkCopy = new ModuleMethod(localFrame, 73, null, 0);
  }

/**
 * Gets an element in the environment of the current {@link Form}.
 *
 * @param symbol	The name of the element to look for
 * @return If the <b>symbol</b> is found in the environment, returns the retrieved element,
 * else <b>false</b>
 */
public Object lookupInFormEnvironment(Symbol symbol)
{
    // Uses false as the default, so callers such as processException's repl check cannot tell an
    // unbound symbol from one bound to false.
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
}

@Override
public void run()
{
    // Swaps the thread's consumer for a VoidConsumer while the top-level code runs, so values that
    // run(ctx) writes with Values.writeValues are discarded here. Any throwable is not rethrown
    // directly but handed to runCleanup together with the saved consumer.
    CallContext context = CallContext.getInstance();
    Consumer savedConsumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable thrown = null;
    try
    {
        run(context);
    }
    catch (Throwable exception)
    {
        thrown = exception;
    }
    ModuleBody.runCleanup(context, thrown, savedConsumer);
}

/**
 * Top-level definitions of the form: sets up the environments and queues
 * the creation of components and the registration of event handlers.
 *
 * @param ctx		The call context whose consumer receives REPL results
 */
public final void run(CallContext ctx) throws Throwable
{
    // Receives the REPL results, such as the title property result and each addComponentWithinRepl
    // value.
    Consumer result = ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Creates the environment named after the form symbol, Principal. The next lines create a
    // second environment named Principal-global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared so that the static reference does not point at an instance while its definitions are
    // still being rebuilt. $define sets it again after run returns.
    Principal = null;
    this.form$Mnname$Mnsymbol = formName;
    // All four queues restart empty, so a second run rebuilds them instead of appending duplicates
    // to the earlier entries.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    // Binds repl to false in this form's environment. processException takes the popup and
    // framed-reply branch only when this binding is not false.
    addToFormEnvironment(replSymbol, Boolean.FALSE);
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // REPL mode applies the form properties now and writes the title result to the caller's
    // consumer. Otherwise the same four settings are deferred as a Promise, which $define forces.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.setAndCoerceProperty$Ex(formName, backgroundColorSymbol, formBackgroundColorValue, numberType);
        runtime.setAndCoerceProperty$Ex(formName, backgroundImageSymbol, "Fondoscreen1.jpg", textType);
        runtime.setAndCoerceProperty$Ex(formName, screenOrientationSymbol, "portrait", textType);
        Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, titleSymbol, "Inicio", textType), result);
    } else {
        addToFormDoAfterCreation(new Promise(inicioThunk));
    }
    // Every handler is bound twice over the screen's life: here in the current form environment
    // for the REPL, or in this form's own environment for a built app.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addToCurrentFormEnvironment(backPressedHandlerSymbol, this.Principal$BackPressed);
    } else {
        addToFormEnvironment(backPressedHandlerSymbol, this.Principal$BackPressed);
    }
    // In the REPL the event is registered at once against the runtime's current form. Otherwise it
    // is queued, and $define registers it against this instance after run returns.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Principal", "BackPressed");
    } else {
        addToEvents(formName, backPressedSymbol);
    }
    // Each component follows the same pattern: clear its field, then either create it in the REPL
    // with the plain thunk or queue a descriptor with the Copy thunk. Containers are queued before
    // their children, so once the list is reversed TableArrangement10 is created before BT_mas.
    this.TableArrangement10 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        // Top-level containers name formName as their parent. $define binds the form under that
        // symbol before any descriptor is processed.
        Values.writeValues(runtime.addComponentWithinRepl(formName, tableArrangement10ReplType, tableArrangement10Symbol, tableArrangement10Thunk), result);
    } else {
        addToComponents(formName, tableArrangement10Type, tableArrangement10Symbol, tableArrangement10ThunkCopy);
    }
    this.BT_mas = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        // BT_mas's parent is TableArrangement10's symbol. At creation time $define looks it up to
        // find the already-built arrangement object.
        Values.writeValues(runtime.addComponentWithinRepl(tableArrangement10Symbol, btMasReplType, btMasSymbol, btMasThunk), result);
    } else {
        addToComponents(tableArrangement10Symbol, btMasType, btMasSymbol, btMasThunkCopy);
    }
    // The handler name BT_mas$Click is the one lookupHandler will rebuild from BT_mas and Click
    // when the event fires.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addToCurrentFormEnvironment(btMasClickSymbol, this.BT_mas$Click);
    } else {
        addToFormEnvironment(btMasClickSymbol, this.BT_mas$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BT_mas", "Click");
    } else {
        addToEvents(btMasSymbol, clickSymbol);
    }
    this.BT_Exit = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(tableArrangement10Symbol, btExitReplType, btExitSymbol, btExitThunk), result);
    } else {
        addToComponents(tableArrangement10Symbol, btExitType, btExitSymbol, btExitThunkCopy);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addToCurrentFormEnvironment(btExitClickSymbol, this.BT_Exit$Click);
    } else {
        addToFormEnvironment(btExitClickSymbol, this.BT_Exit$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BT_Exit", "Click");
    } else {
        addToEvents(btExitSymbol, clickSymbol);
    }
    // Labels get no handler or event registration. They only occupy grid cells and set the width
    // of their columns.
    this.Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(tableArrangement10Symbol, label4ReplType, label4Symbol, label4Thunk), result);
    } else {
        addToComponents(tableArrangement10Symbol, label4Type, label4Symbol, label4ThunkCopy);
    }
    this.Label5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(tableArrangement10Symbol, label5ReplType, label5Symbol, label5Thunk), result);
    } else {
        addToComponents(tableArrangement10Symbol, label5Type, label5Symbol, label5ThunkCopy);
    }
    // Second container on the screen, holding one row of flags and labels plus a spacer row.
    this.TableArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(formName, tableArrangement3ReplType, tableArrangement3Symbol, tableArrangement3Thunk), result);
    } else {
        addToComponents(formName, tableArrangement3Type, tableArrangement3Symbol, tableArrangement3ThunkCopy);
    }
    this.Label6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(tableArrangement3Symbol, label6ReplType, label6Symbol, label6Thunk), result);
    } else {
        addToComponents(tableArrangement3Symbol, label6Type, label6Symbol, label6ThunkCopy);
    }
    // The field and symbol are bt_peru in lower case. SlotSet needs the exact field name when
    // $define stores the created button.
    this.bt_peru = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(tableArrangement3Symbol, btPeruReplType, btPeruSymbol, btPeruThunk), result);
    } else {
        addToComponents(tableArrangement3Symbol, btPeruType, btPeruSymbol, btPeruThunkCopy);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addToCurrentFormEnvironment(btPeruClickSymbol, this.bt_peru$Click);
    } else {
        addToFormEnvironment(btPeruClickSymbol, this.bt_peru$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "bt_peru", "Click");
    } else {
        addToEvents(btPeruSymbol, clickSymbol);
    }
    this.BT_mexico = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(tableArrangement3Symbol, btMexicoReplType, btMexicoSymbol, btMexicoThunk), result);
    } else {
        addToComponents(tableArrangement3Symbol, btMexicoType, btMexicoSymbol, btMexicoThunkCopy);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addToCurrentFormEnvironment(btMexicoClickSymbol, this.BT_mexico$Click);
    } else {
        addToFormEnvironment(btMexicoClickSymbol, this.BT_mexico$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BT_mexico", "Click");
    } else {
        addToEvents(btMexicoSymbol, clickSymbol);
    }
    this.Label7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(tableArrangement3Symbol, label7ReplType, label7Symbol, label7Thunk), result);
    } else {
        addToComponents(tableArrangement3Symbol, label7Type, label7Symbol, label7ThunkCopy);
    }
    this.Label8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(tableArrangement3Symbol, label8ReplType, label8Symbol, label8Thunk), result);
    } else {
        addToComponents(tableArrangement3Symbol, label8Type, label8Symbol, label8ThunkCopy);
    }
    this.Label13 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(tableArrangement3Symbol, label13ReplType, label13Symbol, label13Thunk), result);
    } else {
        addToComponents(tableArrangement3Symbol, label13Type, label13Symbol, label13ThunkCopy);
    }
    // Third container, with the same shape as TableArrangement3: four columns, flags in columns 1
    // and 3, labels in columns 0 and 2, and a spacer label in row 1.
    this.TableArrangement8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(formName, tableArrangement8ReplType, tableArrangement8Symbol, tableArrangement8Thunk), result);
    } else {
        addToComponents(formName, tableArrangement8Type, tableArrangement8Symbol, tableArrangement8ThunkCopy);
    }
    this.BT_Canarias = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(tableArrangement8Symbol, btCanariasReplType, btCanariasSymbol, btCanariasThunk), result);
    } else {
        addToComponents(tableArrangement8Symbol, btCanariasType, btCanariasSymbol, btCanariasThunkCopy);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addToCurrentFormEnvironment(btCanariasClickSymbol, this.BT_Canarias$Click);
    } else {
        addToFormEnvironment(btCanariasClickSymbol, this.BT_Canarias$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BT_Canarias", "Click");
    } else {
        addToEvents(btCanariasSymbol, clickSymbol);
    }
    this.BT_caceres = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(tableArrangement8Symbol, btCaceresReplType, btCaceresSymbol, btCaceresThunk), result);
    } else {
        addToComponents(tableArrangement8Symbol, btCaceresType, btCaceresSymbol, btCaceresThunkCopy);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addToCurrentFormEnvironment(btCaceresClickSymbol, this.BT_caceres$Click);
    } else {
        addToFormEnvironment(btCaceresClickSymbol, this.BT_caceres$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BT_caceres", "Click");
    } else {
        addToEvents(btCaceresSymbol, clickSymbol);
    }
    this.Label9 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(tableArrangement8Symbol, label9ReplType, label9Symbol, label9Thunk), result);
    } else {
        addToComponents(tableArrangement8Symbol, label9Type, label9Symbol, label9ThunkCopy);
    }
    this.Label11 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(tableArrangement8Symbol, label11ReplType, label11Symbol, label11Thunk), result);
    } else {
        addToComponents(tableArrangement8Symbol, label11Type, label11Symbol, label11ThunkCopy);
    }
    this.Label14 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(tableArrangement8Symbol, label14ReplType, label14Symbol, label14Thunk), result);
    } else {
        addToComponents(tableArrangement8Symbol, label14Type, label14Symbol, label14ThunkCopy);
    }
    // Fourth container, again with four columns and the same cell layout.
    this.TableArrangement9 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(formName, tableArrangement9ReplType, tableArrangement9Symbol, tableArrangement9Thunk), result);
    } else {
        addToComponents(formName, tableArrangement9Type, tableArrangement9Symbol, tableArrangement9ThunkCopy);
    }
    this.BT_Nasca = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(tableArrangement9Symbol, btNascaReplType, btNascaSymbol, btNascaThunk), result);
    } else {
        addToComponents(tableArrangement9Symbol, btNascaType, btNascaSymbol, btNascaThunkCopy);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addToCurrentFormEnvironment(btNascaClickSymbol, this.BT_Nasca$Click);
    } else {
        addToFormEnvironment(btNascaClickSymbol, this.BT_Nasca$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BT_Nasca", "Click");
    } else {
        addToEvents(btNascaSymbol, clickSymbol);
    }
    this.BT_bogota = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(tableArrangement9Symbol, btBogotaReplType, btBogotaSymbol, btBogotaThunk), result);
    } else {
        addToComponents(tableArrangement9Symbol, btBogotaType, btBogotaSymbol, btBogotaThunkCopy);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addToCurrentFormEnvironment(btBogotaClickSymbol, this.BT_bogota$Click);
    } else {
        addToFormEnvironment(btBogotaClickSymbol, this.BT_bogota$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BT_bogota", "Click");
    } else {
        addToEvents(btBogotaSymbol, clickSymbol);
    }
    this.Label10 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(tableArrangement9Symbol, label10ReplType, label10Symbol, label10Thunk), result);
    } else {
        addToComponents(tableArrangement9Symbol, label10Type, label10Symbol, label10ThunkCopy);
    }
    this.Label12 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(tableArrangement9Symbol, label12ReplType, label12Symbol, label12Thunk), result);
    } else {
        addToComponents(tableArrangement9Symbol, label12Type, label12Symbol, label12ThunkCopy);
    }
    this.Label15 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(tableArrangement9Symbol, label15ReplType, label15Symbol, label15Thunk), result);
    } else {
        addToComponents(tableArrangement9Symbol, label15Type, label15Symbol, label15ThunkCopy);
    }
    // Queued with false in place of a thunk. The initializer pass in $define skips false, so
    // Sound1 keeps its default properties.
    this.Sound1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(formName, sound1ReplType, sound1Symbol, Boolean.FALSE), result);
    } else {
        addToComponents(formName, sound1Type, sound1Symbol, Boolean.FALSE);
    }
    // Called last, after every component, handler and event has been applied or queued.
    runtime.initRuntime();
}

/**
 * Debug logging hook; does nothing.
 *
 * @param message	The message to be logged
 */
public void androidLogForm(Object message)
{
}

/**
 * Adds an element and its value to {@link #form$Mnenvironment}.
 * 
 * @param name			The name of the element to be added to the {@link #form$Mnenvironment}
 * @param object		The value of the element to be added to the {@link #form$Mnenvironment}.
 */
public void addToFormEnvironment(Symbol name, Object object)
{
    // Format replaces each ~A directive with the display form of the next argument, in order: the
    // name, the environment, then the value.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    // A second put for the same symbol replaces its value. This is how run and $define can rebind
    // the same names on a rerun.
    this.form$Mnenvironment.put(name, object);
}

/**
 * Gets an item from the {@link #form$Mnenvironment} with its name.
 * 
 * @param symbol		The name of the element from which to get its value
 * @param object		Value returned when the item is not found
 * @return    			If <var>symbol</var> is bound in the {@link #form$Mnenvironment}, its value is
 * 							returned, else <b>object</b> is the value returned.
 */
public Object lookupInFormEnvironment(Symbol symbol, Object object)
{
    // Returns the default both before run(ctx) has created the environment and when the symbol is
    // unbound.
    if (this.form$Mnenvironment == null || !this.form$Mnenvironment.isBound(symbol))
        return object;
    return this.form$Mnenvironment.get(symbol);
}

/**
 * Checks whether an item exists within the {@link #form$Mnenvironment}.
 * 
 * @param symbol				The name of the item to be checked in {@link #form$Mnenvironment}
 * @return     				<b>True</b> if the item is present, else <b>false</b>
 */
public boolean isBoundInFormEnvironment(Symbol symbol)
{
    // Unlike the lookup, this reads the environment without a null check, so it needs run(ctx) to
    // have created it. dispatchEvent relies on that.
    return this.form$Mnenvironment.isBound(symbol);
}

/**
 * Adds a <var>name=>value</var> pair to the global vars' environment.
 * 
 * @param name			The name of the global var
 * @param object		The value of the global var
 */
public void addToGlobalVarEnvironment(Symbol name, Object object)
{
    // Same logging and put as addToFormEnvironment, but into the Principal-global-vars
    // environment.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(name, object);
}

/**
 * Adds an event to {@link #events$Mnto$Mnregister}.
 * 
 * @param componentName		The name of the component that raised the event
 * @param eventName			The name of the event
 */
public void addToEvents(Object componentName, Object eventName)
{
    // Stores a dotted pair (componentName . eventName) at the head of the list. $define later
    // takes the car and cdr of each pair.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
}

/**
 * Adds a new item to create for a container within the current screen.
 * 
 * @param containerName		The name of the container that will hold the new component
 * @param componentType		The type of the component to be added
 * @param componentName		The name of this component
 * @param thunkMethod		Initializer thunk for the component, or false
 */
public void addToComponents(Object containerName, Object componentType, Object componentName, Object thunkMethod)
{
    // The element order matters to $define: car is the container, cadr the class name, caddr the
    // component name, and cadddr the initializer or false.
    this.components$Mnto$Mncreate = lists.cons( LList.list4(containerName, componentType, componentName, thunkMethod), this.components$Mnto$Mncreate );
}

/**
 * Adds a new item to the {@link #global$Mnvars$Mnto$Mncreate} list.
 * 
 * @param varName		The name of the global var
 * @param thunk			The thunk computing the value of the global var
 */
public void addToGlobalVars(Object varName, Object thunk)
{
    // A two-element list, not a pair. $define reads the thunk with cadr.
    this.global$Mnvars$Mnto$Mncreate = lists.cons( LList.list2(varName, thunk), this.global$Mnvars$Mnto$Mncreate );
}

/**
 * Queues a thunk to be forced after the form is created.
 *
 * @param thunk		The thunk to force later
 */
public void addToFormDoAfterCreation(Object thunk)
{
    // Items must be forceable by misc.force, for example the Promise around inicioThunk.
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
}

/**
 * Reports an exception, either to the companion REPL or in an error alert.
 * 
 * @param exception		The exception to report
 */
public void processException(Object exception)
{
    try
    {
        // Reports the error first, whichever branch runs after it. The cast fails for a
        // non-Throwable argument, and that failure is rethrown through the catch below.
        ReplApplication.reportError( (Throwable)exception );
        // A non-false repl binding selects the REPL reply path. With the false that run binds,
        // control goes to the alert in the else branch.
        if ( lookupInFormEnvironment( replSymbol ) != Boolean.FALSE )
        {
            // When toastAllowed returns false, nothing more is shown or sent after reportError.
            if ( toastAllowed() )
            {
                // Calls the exception's getMessage through a named-part lookup, so any object with
                // that method works, not only a Throwable.
                Object err = Scheme.applyToArgs.apply1( GetNamedPart.getNamedPart.apply2( exception, getMessageSymbol ) );
                // Calls Toast.makeText with this form as the context, the message, and 5 as the
                // duration argument.
                Object toast = Invoke.invokeStatic.applyN( new Object[] { toastClass, makeTextSymbol, this, err, 5 } );
                Object showToast = GetNamedPart.getNamedPart.apply2( toast, showSymbol );
                Scheme.applyToArgs.apply1(showToast);
                // sends the failure back to the companion in its bracketed result format
                Object[] parts = new Object[9];
                // The reply joins nine parts in order: open bracket, Problem, block-id indicator,
                // 0, return-tag ender, failure marker, result indicator, the message, and close
                // bracket.
                parts[0] = Scheme.applyToArgs.apply1( GetNamedPart.getNamedPart.apply2( openBracketLoc.get(), getSymbol ) );
                parts[1] = "Problem";
                parts[2] = Scheme.applyToArgs.apply1( GetNamedPart.getNamedPart.apply2( blockIdIndicatorLoc.get(), getSymbol ) );
                parts[3] = "0";
                parts[4] = Scheme.applyToArgs.apply1( GetNamedPart.getNamedPart.apply2( returnTagEnderLoc.get(), getSymbol ) );
                parts[5] = Scheme.applyToArgs.apply1( GetNamedPart.getNamedPart.apply2( failureLoc.get(), getSymbol ) );
                parts[6] = Scheme.applyToArgs.apply1( GetNamedPart.getNamedPart.apply2( resultIndicatorLoc.get(), getSymbol ) );
                parts[7] = Scheme.applyToArgs.apply1( GetNamedPart.getNamedPart.apply2( exception, getMessageSymbol ) );
                parts[8] = Scheme.applyToArgs.apply1( GetNamedPart.getNamedPart.apply2( closeBracketLoc.get(), getSymbol ) );
                // Writes the joined string to the current output port and flushes it at once, so
                // the reply is not left sitting in a buffer.
                ports.display( strings.stringAppend( parts ) );
                ports.forceOutput();
            }
        }
        else
        {
            // Outside the REPL the message is read the same way. A null result stays null instead
            // of becoming the text null.
            Object exMsgObj = Scheme.applyToArgs.apply1( GetNamedPart.getNamedPart.apply2( exception, getMessageSymbol ) );
            String exMsg = null;
            if ( exMsgObj != null )
                exMsg = exMsgObj.toString();

            String exLabel = "Runtime Error";
            // A YailRuntimeError supplies its own error type as the alert title. Any other
            // exception gets Runtime Error.
            if ( exception instanceof YailRuntimeError )
                exLabel = ( (YailRuntimeError)exception ).getErrorType();
            
            // Shows the message in an alert with the button text End Application.
            RuntimeErrorAlert.alert(this, exMsg, exLabel, "End Application");
        }
    } catch (Throwable exc) {
        // Any failure while reporting is rethrown unchanged to the caller.
        throw rethrow(exc);
    }
}

/**
 * Dispatches an event from the {@link #Principal Form}.
 * 
 * @param componentObject       The component that launched the event
 * @param componentName			The registered name of that component
 * @param eventName       		The name of the event
 * @param args		   			The arguments passed to the event handler
 * @return     				 	<b>True</b> if the handler ran without error, else <b>false</b>
 */
@Override
public boolean dispatchEvent(Component componentObject, String componentName, String eventName, Object[] args)
{
    // The component name is turned into a symbol so it can be checked against the form
    // environment, where $define bound each created component.
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    if ( isBoundInFormEnvironment(componentSymbol) )
    {
        // Compares by identity, so only the exact object that $define created and bound under this
        // name gets its handler run. A different object with the same name returns false without
        // unregistering anything.
        if ( lookupInFormEnvironment(componentSymbol) == componentObject )
        {
            Object handler = lookupHandler(componentName, eventName);
            try
            {
                // Turns the argument array into a Scheme list, which apply spreads as the
                // handler's arguments. Click and BackPressed handlers take none.
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
            }
            catch (Throwable throwable)
            {
                // Any throwable from the handler is logged, printed and reported, and the method
                // then returns false instead of propagating it.
                androidLogForm(throwable.getMessage());
                throwable.printStackTrace();
                processException(throwable);
                return false;
            }
            return true;
        }
        else
            return false;
    }

    // A name not bound at all has its delegation removed, so later events for that component and
    // event no longer reach this form.
    EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    return false;
}

/**
 * Looks up the handler of an event launched on {@link #Principal screen}.
 * 
 * @param componentName		The name of the element that launched the <b>eventName</b>
 * @param eventName			The name of the event
 * @return	 				The handler bound for this event, or <b>false</b>
 */
public Object lookupHandler(Object componentName, Object eventName)
{
    // Builds the full event name and looks it up as a symbol. For run's bindings to be found, this
    // must produce names such as BT_mas$Click. An unbound name gives false.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
}

@Override
public void $define()
{
    try
    {
        // Makes Scheme the current language before the top-level code runs, so the Kawa calls made
        // by run and the loops below use Scheme semantics.
        Language.setDefaults(Scheme.getInstance());
        try
        {
            // An Exception escaping run is logged and reported, but setup continues with whatever
            // had been queued before it was thrown.
            run();
        }
        catch (Exception exception)
        {
            androidLogForm(exception.getMessage());
            processException(exception);
        }
        // Set only after run, matching the null that run(ctx) stored at its start.
        Principal = this;
        // Binds the form under its own name so that descriptors naming formName as their container
        // find this instance during creation.
        addToFormEnvironment(formName, this);
        // Registers each queued (component . event) pair against this instance. Names and events
        // are passed on as strings, or as null if an entry is null.
        for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr())
        {
            Object eventInfo = ((Pair) events).getCar();
            Object componentName = lists.car.apply1(eventInfo);
            Object eventName = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
        }
        try {
            //save the null value to the env
            addToGlobalVars(theNullValueSymbol, theNullValueThunk);
            // Reversed so variables are made in queuing order. With no other globals queued by
            // run, the list holds only the null-value pair.
            for (Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate); varValPairs != LList.Empty; varValPairs = ((Pair) varValPairs).getCdr())
            {
                Object globalVar = ((Pair) varValPairs).getCar();
                Object varSymbol = lists.car.apply1(globalVar);
                Object thunk = lists.cadr.apply1(globalVar);
                // Each thunk is called once here and its result stored. The cast needs every
                // queued name to be a Symbol.
                addToGlobalVarEnvironment((Symbol) varSymbol, Scheme.applyToArgs.apply1(thunk));
            }
            for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair) thunks).getCdr())
            {
                // Forces the queued promises oldest first. When not in the REPL, this sets the
                // form's background, image, orientation and title before any child exists.
                misc.force(((Pair) thunks).getCar());
            }
            // Reversed once into declaration order and reused by all three passes. That order puts
            // each container ahead of its children.
            LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
            for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr())
            {
                Object componentInfo = ((Pair) descriptors).getCar();
                Object componentName = lists.caddr.apply1(componentInfo);
                Object componentType = lists.cadr.apply1(componentInfo);
                Object containerName = lists.car.apply1(componentInfo);
                // Finds the parent by symbol. For example, BT_mas's descriptor names
                // TableArrangement10, which an earlier iteration bound at the end of its own pass.
                // The form itself was bound before this loop.
                Object componentContainer = lookupInFormEnvironment((Symbol) containerName);
                // Instantiates the named class with the container as the constructor argument.
                Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                // Stores the object in the public field of the same name, for example BT_mas, so
                // handlers and Java code can reach it directly.
                SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                // The binding the next descriptors need, and the one dispatchEvent later compares
                // against by identity.
                addToFormEnvironment((Symbol) componentName, componentObject);
            }
            // Initializers run only after every component exists, so none of them finds a
            // component missing.
            for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr())
            {
                Object componentInfo = ((Pair) descriptors).getCar();
                Object initThunk = lists.cadddr.apply1(componentInfo);
                // Sound1's descriptor carries false and is skipped here.
                if (initThunk != Boolean.FALSE)
                    Scheme.applyToArgs.apply1(initThunk);
            }
            // The third pass reads each component back from its field and calls callInitialize, so
            // every component's properties are already set before any of them is initialized.
            for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr())
            {
                Object componentInfo = ((Pair) descriptors).getCar();
                Object componentName = lists.caddr.apply1(componentInfo);
                callInitialize(SlotGet.field.apply2(this, componentName));
            }
        }
        catch (YailRuntimeError error)
        {
            processException(error);
        }
    } catch (Throwable thrown) {
        // Rethrows checked or unchecked throwables unchanged through rethrow.
        throw rethrow(thrown);
    }
}

/**
 * Joins the names of the given symbols into one symbol. For example, BT_mas and $Click give
 * BT_mas$Click. Every element must be a Symbol, or the cast fails.
 */
public static SimpleSymbol symbolAppend(Object[] symbols)
  throws Throwable
{
  LList names = LList.Empty;
  // Each name is pushed to the front, which reverses the list. reverseInPlace below puts the names
  // back in argument order before they are joined.
  for (Object rest = LList.makeList(symbols, 0); rest != LList.Empty; )
  {
    Pair pair = (Pair) rest;
    rest = pair.getCdr();
    names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
  }
  // Applies string-append to the list of names, which yields the concatenated string that is then
  // interned as a symbol.
  Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
  return misc.string$To$Symbol((CharSequence) joined);
}

/**
 * Body of the thunk that yields the initial value of <code>*the-null-value*</code>.
 */
static Object theNullValue()
{
	return null;
}

/**
 * The same four form settings that run(ctx) applies directly in REPL mode. Its return value is the
 * result of setting Title, the last property.
 */
static Object inicioProperties() 
	throws Throwable
{
	//set the form's background Color
  runtime.setAndCoerceProperty$Ex(formName, backgroundColorSymbol, formBackgroundColorValue, numberType);
  //set the form's background Image
  runtime.setAndCoerceProperty$Ex(formName, backgroundImageSymbol, "Fondoscreen1.jpg", textType);
  //set the form's screen orientation
  runtime.setAndCoerceProperty$Ex(formName, screenOrientationSymbol, "portrait", textType);
  //set the form title
  return runtime.setAndCoerceProperty$Ex(formName, titleSymbol, "Inicio", textType);
}

/**
 * Back-key handler. It points the runtime at this form, vibrates Sound1 for 123, then closes the
 * application. BT_Exit$Click does the same two steps.
 */
public Object Principal$BackPressed() throws Throwable
{
  // Every handler begins by making this the runtime's current form, so the symbol-based calls that
  // follow resolve against this screen.
  runtime.setThisForm();
  // Calls Vibrate on the component bound as Sound1, with the argument coerced by the one-element
  // number type list.
  runtime.callComponentMethod(sound1Symbol, vibrateSymbol, LList.list1(vibrateMillis), backPressedVibrateTypes);
  // close-application takes no arguments, so both the argument list and the type list are empty.
  return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
}

/**
 * Gives TableArrangement10 three columns, which hold BT_mas in column 0, Label4 in column 1 and
 * BT_Exit in column 2 of row 0.
 */
static Object tableArrangement10Columns()
  throws Throwable
{
  return runtime.setAndCoerceProperty$Ex(tableArrangement10Symbol, columnsSymbol, number3, numberType);
}

/**
 * Sets the same Columns value of 3 on the same arrangement as tableArrangement10Columns. Changing
 * one without the other makes the two builds differ.
 */
static Object tableArrangement10ColumnsCopy()
  throws Throwable
{
  return runtime.setAndCoerceProperty$Ex(tableArrangement10Symbol, columnsSymbol, number3, numberType);
}

/**
 * Places BT_mas at column 0, row 0, gives it bold italic text, shape 1 and an image, and sets its
 * text color to 4278190080, the two-word constant. Returns the result of the last property set.
 */
static Object btMasProperties()
  throws Throwable
{
  runtime.setAndCoerceProperty$Ex( btMasSymbol, backgroundColorSymbol, btMasBackgroundColorValue, numberType );
  runtime.setAndCoerceProperty$Ex( btMasSymbol, columnSymbol, number0, numberType );
  runtime.setAndCoerceProperty$Ex( btMasSymbol, fontBoldSymbol, Boolean.TRUE, booleanType );
  runtime.setAndCoerceProperty$Ex( btMasSymbol, fontItalicSymbol, Boolean.TRUE, booleanType );
  runtime.setAndCoerceProperty$Ex( btMasSymbol, imageSymbol, "list-add-5.png", textType );
  runtime.setAndCoerceProperty$Ex( btMasSymbol, rowSymbol, number0, numberType );
  runtime.setAndCoerceProperty$Ex( btMasSymbol, shapeSymbol, number1, numberType );
  return runtime.setAndCoerceProperty$Ex(btMasSymbol, textColorSymbol, btMasTextColorValue, numberType);
}

/**
 * Sets the same eight BT_mas properties with the same values and in the same order as
 * btMasProperties.
 */
static Object btMasPropertiesCopy()
  throws Throwable
{
  runtime.setAndCoerceProperty$Ex(btMasSymbol, backgroundColorSymbol, btMasBackgroundColorValue, numberType);
  runtime.setAndCoerceProperty$Ex(btMasSymbol, columnSymbol, number0, numberType);
  runtime.setAndCoerceProperty$Ex(btMasSymbol, fontBoldSymbol, Boolean.TRUE, booleanType);
  runtime.setAndCoerceProperty$Ex(btMasSymbol, fontItalicSymbol, Boolean.TRUE, booleanType);
  runtime.setAndCoerceProperty$Ex(btMasSymbol, imageSymbol, "list-add-5.png", textType);
  runtime.setAndCoerceProperty$Ex(btMasSymbol, rowSymbol, number0, numberType);
  runtime.setAndCoerceProperty$Ex(btMasSymbol, shapeSymbol, number1, numberType);
  return runtime.setAndCoerceProperty$Ex(btMasSymbol, textColorSymbol, btMasTextColorValue, numberType);
}

/**
 * Switches to the screen Masapp with no start value and, unlike the flag handlers, without
 * vibrating first.
 */
public Object BT_mas$Click()
  throws Throwable
{
  runtime.setThisForm();
  return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Masapp"), btMasOpenTypes, "open another screen");
}

/**
 * Puts BT_Exit at column 2, row 0 as a 60 by 60 image button. Its background is the two-word value
 * 4278190080.
 */
static Object btExitProperties()
  throws Throwable
{
  runtime.setAndCoerceProperty$Ex(btExitSymbol, backgroundColorSymbol, btExitBackgroundColorValue, numberType);
  runtime.setAndCoerceProperty$Ex(btExitSymbol, columnSymbol, number2, numberType);
  runtime.setAndCoerceProperty$Ex(btExitSymbol, heightSymbol, number60, numberType);
  runtime.setAndCoerceProperty$Ex(btExitSymbol, imageSymbol, "salir.png", textType);
  runtime.setAndCoerceProperty$Ex(btExitSymbol, rowSymbol, number0, numberType);
  return runtime.setAndCoerceProperty$Ex(btExitSymbol, widthSymbol, number60, numberType);
}

/**
 * Sets the same six BT_Exit properties as btExitProperties, including the 60 by 60 size.
 */
static Object btExitPropertiesCopy()
  throws Throwable
{
  runtime.setAndCoerceProperty$Ex(btExitSymbol, backgroundColorSymbol, btExitBackgroundColorValue, numberType);
  runtime.setAndCoerceProperty$Ex(btExitSymbol, columnSymbol, number2, numberType);
  runtime.setAndCoerceProperty$Ex(btExitSymbol, heightSymbol, number60, numberType);
  runtime.setAndCoerceProperty$Ex(btExitSymbol, imageSymbol, "salir.png", textType);
  runtime.setAndCoerceProperty$Ex(btExitSymbol, rowSymbol, number0, numberType);
  return runtime.setAndCoerceProperty$Ex(btExitSymbol, widthSymbol, number60, numberType);
}

/**
 * Same effect as the back key: vibrate Sound1 for 123, then close the application.
 */
public Object BT_Exit$Click()
  throws Throwable
{
  runtime.setThisForm();
  runtime.callComponentMethod(sound1Symbol, vibrateSymbol, LList.list1(vibrateMillis), btExitVibrateTypes);
  return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
}

/**
 * Label4 fills column 1 of row 0 with width 170, which separates BT_mas from BT_Exit.
 */
static Object label4Properties()
  throws Throwable
{
  runtime.setAndCoerceProperty$Ex(label4Symbol, columnSymbol, number1, numberType);
  runtime.setAndCoerceProperty$Ex(label4Symbol, rowSymbol, number0, numberType);
  return runtime.setAndCoerceProperty$Ex(label4Symbol, widthSymbol, number170, numberType);
}

/**
 * Label4's cell and width again, column 1, row 0, width 170, the same as label4Properties.
 */
static Object label4PropertiesCopy()
  throws Throwable
{
  runtime.setAndCoerceProperty$Ex(label4Symbol, columnSymbol, number1, numberType);
  runtime.setAndCoerceProperty$Ex(label4Symbol, rowSymbol, number0, numberType);
  return runtime.setAndCoerceProperty$Ex(label4Symbol, widthSymbol, number170, numberType);
}

/**
 * Label5 sits alone in row 1, column 0 with height 25, which gives TableArrangement10 a second
 * row.
 */
static Object label5Properties()
  throws Throwable
{
  runtime.setAndCoerceProperty$Ex(label5Symbol, columnSymbol, number0, numberType);
  runtime.setAndCoerceProperty$Ex(label5Symbol, heightSymbol, number25, numberType);
  return runtime.setAndCoerceProperty$Ex(label5Symbol, rowSymbol, number1, numberType);
}

/**
 * Sets Label5 to the same row 1, column 0 cell and height 25 as label5Properties.
 */
static Object label5PropertiesCopy()
  throws Throwable
{
  runtime.setAndCoerceProperty$Ex(label5Symbol, columnSymbol, number0, numberType);
  runtime.setAndCoerceProperty$Ex(label5Symbol, heightSymbol, number25, numberType);
  return runtime.setAndCoerceProperty$Ex(label5Symbol, rowSymbol, number1, numberType);
}

/**
 * Four columns. Row 0 holds Label7 (width 25), BT_mexico (50), Label8 (125) and bt_peru (50), for
 * a total width of 25 + 50 + 125 + 50 = 250.
 */
static Object tableArrangement3Columns()
  throws Throwable
{
  return runtime.setAndCoerceProperty$Ex(tableArrangement3Symbol, columnsSymbol, number4, numberType);
}

/**
 * Sets the same four columns on TableArrangement3 as tableArrangement3Columns.
 */
static Object tableArrangement3ColumnsCopy()
  throws Throwable
{
  return runtime.setAndCoerceProperty$Ex(tableArrangement3Symbol, columnsSymbol, number4, numberType);
}

/**
 * Label6 is placed at column 1, row 0, the same cell BT_mexico names.
 */
static Object label6Properties()
  throws Throwable
{
  runtime.setAndCoerceProperty$Ex(label6Symbol, columnSymbol, number1, numberType);
  return runtime.setAndCoerceProperty$Ex(label6Symbol, rowSymbol, number0, numberType);
}

/**
 * Sets the same column 1, row 0 cell for Label6 as label6Properties.
 */
static Object label6PropertiesCopy()
  throws Throwable
{
  runtime.setAndCoerceProperty$Ex(label6Symbol, columnSymbol, number1, numberType);
  return runtime.setAndCoerceProperty$Ex(label6Symbol, rowSymbol, number0, numberType);
}

/**
 * bt_peru takes column 3 of row 0 as a 50 by 25 image button.
 */
static Object btPeruProperties()
  throws Throwable
{
  runtime.setAndCoerceProperty$Ex(btPeruSymbol, columnSymbol, number3, numberType);
  runtime.setAndCoerceProperty$Ex(btPeruSymbol, heightSymbol, number25, numberType);
  runtime.setAndCoerceProperty$Ex(btPeruSymbol, imageSymbol, "Peru.png", textType);
  runtime.setAndCoerceProperty$Ex(btPeruSymbol, rowSymbol, number0, numberType);
  return runtime.setAndCoerceProperty$Ex(btPeruSymbol, widthSymbol, number50, numberType);
}

/**
 * Sets the same four cell and size values and the Peru.png image as btPeruProperties.
 */
static Object btPeruPropertiesCopy()
  throws Throwable
{
  runtime.setAndCoerceProperty$Ex(btPeruSymbol, columnSymbol, number3, numberType);
  runtime.setAndCoerceProperty$Ex(btPeruSymbol, heightSymbol, number25, numberType);
  runtime.setAndCoerceProperty$Ex(btPeruSymbol, imageSymbol, "Peru.png", textType);
  runtime.setAndCoerceProperty$Ex(btPeruSymbol, rowSymbol, number0, numberType);
  return runtime.setAndCoerceProperty$Ex(btPeruSymbol, widthSymbol, number50, numberType);
}

/**
 * Vibrates Sound1, then opens the screen Ad0 with the start value Peru, coerced as text and any by
 * btPeruOpenTypes.
 */
public Object bt_peru$Click()
  throws Throwable
{
  runtime.setThisForm();
  runtime.callComponentMethod(sound1Symbol, vibrateSymbol, LList.list1(vibrateMillis), btPeruVibrateTypes);
  return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Ad0", "Peru"), btPeruOpenTypes, "open another screen with start value");
}

/**
 * BT_mexico takes column 1 of row 0 with the same 50 by 25 size as the other flag buttons.
 */
static Object btMexicoProperties()
  throws Throwable
{
  runtime.setAndCoerceProperty$Ex(btMexicoSymbol, columnSymbol, number1, numberType);
  runtime.setAndCoerceProperty$Ex(btMexicoSymbol, heightSymbol, number25, numberType);
  runtime.setAndCoerceProperty$Ex(btMexicoSymbol, imageSymbol, "fmexico.png", textType);
  runtime.setAndCoerceProperty$Ex(btMexicoSymbol, rowSymbol, number0, numberType);
  return runtime.setAndCoerceProperty$Ex(btMexicoSymbol, widthSymbol, number50, numberType);
}

/**
 * Sets the same BT_mexico cell, size and image as btMexicoProperties.
 */
static Object btMexicoPropertiesCopy()
  throws Throwable
{
  runtime.setAndCoerceProperty$Ex(btMexicoSymbol, columnSymbol, number1, numberType);
  runtime.setAndCoerceProperty$Ex(btMexicoSymbol, heightSymbol, number25, numberType);
  runtime.setAndCoerceProperty$Ex(btMexicoSymbol, imageSymbol, "fmexico.png", textType);
  runtime.setAndCoerceProperty$Ex(btMexicoSymbol, rowSymbol, number0, numberType);
  return runtime.setAndCoerceProperty$Ex(btMexicoSymbol, widthSymbol, number50, numberType);
}

/**
 * Same steps as the other flag handlers. Only the start value, mexico, and its type list differ.
 */
public Object BT_mexico$Click()
  throws Throwable
{
  runtime.setThisForm();
  runtime.callComponentMethod(sound1Symbol, vibrateSymbol, LList.list1(vibrateMillis), btMexicoVibrateTypes);
  return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Ad0", "mexico"), btMexicoOpenTypes, "open another screen with start value");
}

/**
 * Label7 is the 25-wide spacer in column 0 of row 0.
 */
static Object label7Properties()
  throws Throwable
{
  runtime.setAndCoerceProperty$Ex(label7Symbol, columnSymbol, number0, numberType);
  runtime.setAndCoerceProperty$Ex(label7Symbol, rowSymbol, number0, numberType);
  return runtime.setAndCoerceProperty$Ex(label7Symbol, widthSymbol, number25, numberType);
}

/**
 * Sets the same column 0, row 0 cell and width 25 for Label7 as label7Properties.
 */
static Object label7PropertiesCopy()
  throws Throwable
{
  runtime.setAndCoerceProperty$Ex(label7Symbol, columnSymbol, number0, numberType);
  runtime.setAndCoerceProperty$Ex(label7Symbol, rowSymbol, number0, numberType);
  return runtime.setAndCoerceProperty$Ex(label7Symbol, widthSymbol, number25, numberType);
}

/**
 * Label8 is the 125-wide gap in column 2 of row 0, between the two flags.
 */
static Object label8Properties()
  throws Throwable
{
  runtime.setAndCoerceProperty$Ex(label8Symbol, columnSymbol, number2, numberType);
  runtime.setAndCoerceProperty$Ex(label8Symbol, rowSymbol, number0, numberType);
  return runtime.setAndCoerceProperty$Ex(label8Symbol, widthSymbol, number125, numberType);
}

/**
 * Sets the same cell and width 125 for Label8 as label8Properties.
 */
static Object label8PropertiesCopy()
  throws Throwable
{
  runtime.setAndCoerceProperty$Ex(label8Symbol, columnSymbol, number2, numberType);
  runtime.setAndCoerceProperty$Ex(label8Symbol, rowSymbol, number0, numberType);
  return runtime.setAndCoerceProperty$Ex(label8Symbol, widthSymbol, number125, numberType);
}

/**
 * Label13 fills row 1, column 0 with height 150, spacing this arrangement from the next.
 */
static Object label13Properties()
  throws Throwable
{
  runtime.setAndCoerceProperty$Ex(label13Symbol, columnSymbol, number0, numberType);
  runtime.setAndCoerceProperty$Ex(label13Symbol, heightSymbol, number150, numberType);
  return runtime.setAndCoerceProperty$Ex(label13Symbol, rowSymbol, number1, numberType);
}

/**
 * Sets the same row 1 cell and height 150 for Label13 as label13Properties.
 */
static Object label13PropertiesCopy()
  throws Throwable
{
  runtime.setAndCoerceProperty$Ex(label13Symbol, columnSymbol, number0, numberType);
  runtime.setAndCoerceProperty$Ex(label13Symbol, heightSymbol, number150, numberType);
  return runtime.setAndCoerceProperty$Ex(label13Symbol, rowSymbol, number1, numberType);
}

/**
 * Four columns with the same layout as TableArrangement3: Label9, BT_caceres, Label11 and
 * BT_Canarias across row 0, and Label14 in row 1.
 */
static Object tableArrangement8Columns()
  throws Throwable
{
  return runtime.setAndCoerceProperty$Ex(tableArrangement8Symbol, columnsSymbol, number4, numberType);
}

/**
 * Sets the same four columns on TableArrangement8 as tableArrangement8Columns.
 */
static Object tableArrangement8ColumnsCopy()
  throws Throwable
{
  return runtime.setAndCoerceProperty$Ex(tableArrangement8Symbol, columnsSymbol, number4, numberType);
}

/**
 * BT_Canarias takes column 3 of row 0 as a 50 by 25 image button.
 */
static Object btCanariasProperties()
  throws Throwable
{
  runtime.setAndCoerceProperty$Ex(btCanariasSymbol, columnSymbol, number3, numberType);
  runtime.setAndCoerceProperty$Ex(btCanariasSymbol, heightSymbol, number25, numberType);
  runtime.setAndCoerceProperty$Ex(btCanariasSymbol, imageSymbol, "Canarias.svg.png", textType);
  runtime.setAndCoerceProperty$Ex(btCanariasSymbol, rowSymbol, number0, numberType);
  return runtime.setAndCoerceProperty$Ex(btCanariasSymbol, widthSymbol, number50, numberType);
}

/**
 * Sets the same BT_Canarias cell, size and image as btCanariasProperties.
 */
static Object btCanariasPropertiesCopy()
  throws Throwable
{
  runtime.setAndCoerceProperty$Ex(btCanariasSymbol, columnSymbol, number3, numberType);
  runtime.setAndCoerceProperty$Ex(btCanariasSymbol, heightSymbol, number25, numberType);
  runtime.setAndCoerceProperty$Ex(btCanariasSymbol, imageSymbol, "Canarias.svg.png", textType);
  runtime.setAndCoerceProperty$Ex(btCanariasSymbol, rowSymbol, number0, numberType);
  return runtime.setAndCoerceProperty$Ex(btCanariasSymbol, widthSymbol, number50, numberType);
}

/**
 * Vibrates Sound1, then opens Ad0 with the start value Canarias.
 */
public Object BT_Canarias$Click()
  throws Throwable
{
  runtime.setThisForm();
  runtime.callComponentMethod(sound1Symbol, vibrateSymbol, LList.list1(vibrateMillis), btCanariasVibrateTypes);
  return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Ad0", "Canarias"), btCanariasOpenTypes, "open another screen with start value");
}

/**
 * BT_caceres takes column 1 of row 0, matching BT_mexico's place in the previous arrangement.
 */
static Object btCaceresProperties()
  throws Throwable
{
  runtime.setAndCoerceProperty$Ex(btCaceresSymbol, columnSymbol, number1, numberType);
  runtime.setAndCoerceProperty$Ex(btCaceresSymbol, heightSymbol, number25, numberType);
  runtime.setAndCoerceProperty$Ex(btCaceresSymbol, imageSymbol, "Caceres.svg.png", textType);
  runtime.setAndCoerceProperty$Ex(btCaceresSymbol, rowSymbol, number0, numberType);
  return runtime.setAndCoerceProperty$Ex(btCaceresSymbol, widthSymbol, number50, numberType);
}

/**
 * Sets the same BT_caceres cell, size and image as btCaceresProperties.
 */
static Object btCaceresPropertiesCopy()
  throws Throwable
{
  runtime.setAndCoerceProperty$Ex(btCaceresSymbol, columnSymbol, number1, numberType);
  runtime.setAndCoerceProperty$Ex(btCaceresSymbol, heightSymbol, number25, numberType);
  runtime.setAndCoerceProperty$Ex(btCaceresSymbol, imageSymbol, "Caceres.svg.png", textType);
  runtime.setAndCoerceProperty$Ex(btCaceresSymbol, rowSymbol, number0, numberType);
  return runtime.setAndCoerceProperty$Ex(btCaceresSymbol, widthSymbol, number50, numberType);
}

/**
 * Vibrates Sound1, then opens Ad0 with the start value caceres.
 */
public Object BT_caceres$Click()
  throws Throwable
{
  runtime.setThisForm();
  runtime.callComponentMethod(sound1Symbol, vibrateSymbol, LList.list1(vibrateMillis), btCaceresVibrateTypes);
  return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Ad0", "caceres"), btCaceresOpenTypes, "open another screen with start value");
}

/**
 * Label9 is the 25-wide spacer in column 0 of TableArrangement8.
 */
static Object label9Properties()
  throws Throwable
{
  runtime.setAndCoerceProperty$Ex(label9Symbol, columnSymbol, number0, numberType);
  runtime.setAndCoerceProperty$Ex(label9Symbol, rowSymbol, number0, numberType);
  return runtime.setAndCoerceProperty$Ex(label9Symbol, widthSymbol, number25, numberType);
}

/**
 * Sets the same Label9 cell and width 25 as label9Properties.
 */
static Object label9PropertiesCopy()
  throws Throwable
{
  runtime.setAndCoerceProperty$Ex(label9Symbol, columnSymbol, number0, numberType);
  runtime.setAndCoerceProperty$Ex(label9Symbol, rowSymbol, number0, numberType);
  return runtime.setAndCoerceProperty$Ex(label9Symbol, widthSymbol, number25, numberType);
}

/**
 * Label11 is the 125-wide gap in column 2 of TableArrangement8.
 */
static Object label11Properties()
  throws Throwable
{
  runtime.setAndCoerceProperty$Ex(label11Symbol, columnSymbol, number2, numberType);
  runtime.setAndCoerceProperty$Ex(label11Symbol, rowSymbol, number0, numberType);
  return runtime.setAndCoerceProperty$Ex(label11Symbol, widthSymbol, number125, numberType);
}

/**
 * Sets the same Label11 cell and width 125 as label11Properties.
 */
static Object label11PropertiesCopy()
  throws Throwable
{
  runtime.setAndCoerceProperty$Ex(label11Symbol, columnSymbol, number2, numberType);
  runtime.setAndCoerceProperty$Ex(label11Symbol, rowSymbol, number0, numberType);
  return runtime.setAndCoerceProperty$Ex(label11Symbol, widthSymbol, number125, numberType);
}

/**
 * Label14 gives TableArrangement8 a 150-high second row, as Label13 does for TableArrangement3.
 */
static Object label14Properties()
  throws Throwable
{
  runtime.setAndCoerceProperty$Ex(label14Symbol, columnSymbol, number0, numberType);
  runtime.setAndCoerceProperty$Ex(label14Symbol, heightSymbol, number150, numberType);
  return runtime.setAndCoerceProperty$Ex(label14Symbol, rowSymbol, number1, numberType);
}

/**
 * Sets the same Label14 row 1 cell and height 150 as label14Properties.
 */
static Object label14PropertiesCopy()
  throws Throwable
{
  runtime.setAndCoerceProperty$Ex(label14Symbol, columnSymbol, number0, numberType);
  runtime.setAndCoerceProperty$Ex(label14Symbol, heightSymbol, number150, numberType);
  return runtime.setAndCoerceProperty$Ex(label14Symbol, rowSymbol, number1, numberType);
}

/**
 * Four columns: Label10, BT_bogota, Label12 and BT_Nasca across row 0, and Label15 in row 1.
 */
static Object tableArrangement9Columns()
  throws Throwable
{
  return runtime.setAndCoerceProperty$Ex(tableArrangement9Symbol, columnsSymbol, number4, numberType);
}

/**
 * Sets the same four columns on TableArrangement9 as tableArrangement9Columns.
 */
static Object tableArrangement9ColumnsCopy()
  throws Throwable
{
  return runtime.setAndCoerceProperty$Ex(tableArrangement9Symbol, columnsSymbol, number4, numberType);
}

/**
 * BT_Nasca takes column 3 of row 0 as a 50 by 25 button, using the Peru.png image.
 */
static Object btNascaProperties()
  throws Throwable
{
  runtime.setAndCoerceProperty$Ex(btNascaSymbol, columnSymbol, number3, numberType);
  runtime.setAndCoerceProperty$Ex(btNascaSymbol, heightSymbol, number25, numberType);
  runtime.setAndCoerceProperty$Ex(btNascaSymbol, imageSymbol, "Peru.png", textType);
  runtime.setAndCoerceProperty$Ex(btNascaSymbol, rowSymbol, number0, numberType);
  return runtime.setAndCoerceProperty$Ex(btNascaSymbol, widthSymbol, number50, numberType);
}

/**
 * Sets the same BT_Nasca cell, size and image as btNascaProperties.
 */
static Object btNascaPropertiesCopy()
  throws Throwable
{
  runtime.setAndCoerceProperty$Ex(btNascaSymbol, columnSymbol, number3, numberType);
  runtime.setAndCoerceProperty$Ex(btNascaSymbol, heightSymbol, number25, numberType);
  runtime.setAndCoerceProperty$Ex(btNascaSymbol, imageSymbol, "Peru.png", textType);
  runtime.setAndCoerceProperty$Ex(btNascaSymbol, rowSymbol, number0, numberType);
  return runtime.setAndCoerceProperty$Ex(btNascaSymbol, widthSymbol, number50, numberType);
}

/**
 * Vibrates Sound1, then opens Ad0 with the start value Nasca.
 */
public Object BT_Nasca$Click()
  throws Throwable
{
  runtime.setThisForm();
  runtime.callComponentMethod(sound1Symbol, vibrateSymbol, LList.list1(vibrateMillis), btNascaVibrateTypes);
  return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Ad0", "Nasca"), btNascaOpenTypes, "open another screen with start value");
}

/**
 * BT_bogota takes column 1 of row 0 as a 50 by 25 image button.
 */
static Object btBogotaProperties()
  throws Throwable
{
  runtime.setAndCoerceProperty$Ex(btBogotaSymbol, columnSymbol, number1, numberType);
  runtime.setAndCoerceProperty$Ex(btBogotaSymbol, heightSymbol, number25, numberType);
  runtime.setAndCoerceProperty$Ex(btBogotaSymbol, imageSymbol, "Bogota.svg.png", textType);
  runtime.setAndCoerceProperty$Ex(btBogotaSymbol, rowSymbol, number0, numberType);
  return runtime.setAndCoerceProperty$Ex(btBogotaSymbol, widthSymbol, number50, numberType);
}

/**
 * Sets the same BT_bogota cell, size and image as btBogotaProperties.
 */
static Object btBogotaPropertiesCopy()
  throws Throwable
{
  runtime.setAndCoerceProperty$Ex(btBogotaSymbol, columnSymbol, number1, numberType);
  runtime.setAndCoerceProperty$Ex(btBogotaSymbol, heightSymbol, number25, numberType);
  runtime.setAndCoerceProperty$Ex(btBogotaSymbol, imageSymbol, "Bogota.svg.png", textType);
  runtime.setAndCoerceProperty$Ex(btBogotaSymbol, rowSymbol, number0, numberType);
  return runtime.setAndCoerceProperty$Ex(btBogotaSymbol, widthSymbol, number50, numberType);
}

/**
 * Vibrates Sound1, then opens Ad0 with the start value Bogota.
 */
public Object BT_bogota$Click()
  throws Throwable
{
  runtime.setThisForm();
  runtime.callComponentMethod(sound1Symbol, vibrateSymbol, LList.list1(vibrateMillis), btBogotaVibrateTypes);
  return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Ad0", "Bogota"), btBogotaOpenTypes, "open another screen with start value");
}

/**
 * Label10 is the 25-wide spacer in column 0 of TableArrangement9.
 */
static Object label10Properties()
  throws Throwable
{
  runtime.setAndCoerceProperty$Ex(label10Symbol, columnSymbol, number0, numberType);
  runtime.setAndCoerceProperty$Ex(label10Symbol, rowSymbol, number0, numberType);
  return runtime.setAndCoerceProperty$Ex(label10Symbol, widthSymbol, number25, numberType);
}

/**
 * Sets the same Label10 cell and width 25 as label10Properties.
 */
static Object label10PropertiesCopy()
  throws Throwable
{
  runtime.setAndCoerceProperty$Ex(label10Symbol, columnSymbol, number0, numberType);
  runtime.setAndCoerceProperty$Ex(label10Symbol, rowSymbol, number0, numberType);
  return runtime.setAndCoerceProperty$Ex(label10Symbol, widthSymbol, number25, numberType);
}

/**
 * Label12 is the 125-wide gap in column 2 of TableArrangement9.
 */
static Object label12Properties()
  throws Throwable
{
  runtime.setAndCoerceProperty$Ex(label12Symbol, columnSymbol, number2, numberType);
  runtime.setAndCoerceProperty$Ex(label12Symbol, rowSymbol, number0, numberType);
  return runtime.setAndCoerceProperty$Ex(label12Symbol, widthSymbol, number125, numberType);
}

/**
 * Sets the same Label12 cell and width 125 as label12Properties.
 */
static Object label12PropertiesCopy()
  throws Throwable
{
  runtime.setAndCoerceProperty$Ex(label12Symbol, columnSymbol, number2, numberType);
  runtime.setAndCoerceProperty$Ex(label12Symbol, rowSymbol, number0, numberType);
  return runtime.setAndCoerceProperty$Ex(label12Symbol, widthSymbol, number125, numberType);
}

/**
 * Label15 occupies row 1, column 0 of TableArrangement9 with no size set, unlike Label13 and
 * Label14.
 */
static Object label15Properties()
  throws Throwable
{
  runtime.setAndCoerceProperty$Ex(label15Symbol, columnSymbol, number0, numberType);
  return runtime.setAndCoerceProperty$Ex(label15Symbol, rowSymbol, number1, numberType);
}

/**
 * Sets the same Label15 cell as label15Properties.
 */
static Object label15PropertiesCopy()
  throws Throwable
{
  runtime.setAndCoerceProperty$Ex(label15Symbol, columnSymbol, number0, numberType);
  return runtime.setAndCoerceProperty$Ex(label15Symbol, rowSymbol, number1, numberType);
}

// rethrows any throwable without declaring it
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
{
  // The cast to T is erased at run time, so the original throwable propagates unchanged. Declaring
  // a RuntimeException return type lets callers write throw rethrow(x), which tells the compiler
  // the path ends there.
  throw (T) thrown;
}
}
