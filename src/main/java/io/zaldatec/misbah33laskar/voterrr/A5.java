/*
 * Builds and runs one App Inventor screen named A5 on the Kawa Scheme runtime. The screen holds a
 * web viewer, two banner ads, an interstitial ad, a notifier and a network monitor.
 * run(CallContext) creates the two environments and either applies components, properties and
 * handlers at once (REPL mode) or queues them in the four pending lists. $define then drains those
 * lists in a fixed order: register events, construct components, bind globals, force deferred
 * thunks, run per-component setters, call callInitialize. At runtime, dispatchEvent and
 * dispatchGenericEvent look up handler procedures in form$Mnenvironment by name and apply them,
 * sending any failure to processException.
 */
package io.zaldatec.misbah33laskar.voterrr;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.MakeroidFBBannerAd;
import com.google.appinventor.components.runtime.MakeroidFBInterstitialAd;
import com.google.appinventor.components.runtime.Network;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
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
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

public class A5 extends Form implements Runnable {
  /**
   * Pending components, newest first. Each entry is a four-element list (container symbol,
   * class-name string, component symbol, init thunk or #f); $define reverses it before use.
   */
  public LList components$Mnto$Mncreate;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Pending event registrations, newest first, as (component symbol . event symbol) pairs; $define
   * registers them with EventDispatcher.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Pending globals as two-element lists (symbol, value thunk); $define evaluates each thunk and
   * binds the result in global$Mnvar$Mnenvironment.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Each ModuleMethod below wraps the member of the same name as a Scheme procedure; calls land in
   * A5$frame, which switches on the selector given in the constructor.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  /**
   * Maps symbols to the form itself, each created component and each event-handler procedure.
   * Dispatch only finds a handler through this map, so a handler that is never added here never
   * runs.
   */
  public Environment form$Mnenvironment;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  /**
   * Zero-argument procedure returning null; $define queues it as the value thunk for
   * *the-null-value*.
   */
  static ModuleMethod nullThunk = null;
  public final ModuleMethod $define;
  /**
   * Stays null while run(CallContext) executes and is set to this instance only after $define has
   * run it.
   */
  public static A5 A5;
  /**
   * Wraps setFormProperties; outside the REPL it is queued as a Promise and forced after all
   * components exist.
   */
  static ModuleMethod formPropertiesThunk = null;
  public final ModuleMethod A5$Initialize;
  public final ModuleMethod A5$TitlebarBackButtonClicked;
  public final ModuleMethod A5$BackPressed;
  /**
   * Paired thunks set the same property; the first is passed during REPL creation and the second
   * is queued as the init thunk for compiled creation.
   */
  static ModuleMethod banner1PlacementReplThunk = null;
  static ModuleMethod banner1PlacementThunk = null;
  public final ModuleMethod Facebook_Banner1$AdLoaded;
  static ModuleMethod zoomDisplayReplThunk = null;
  static ModuleMethod zoomDisplayThunk = null;
  static ModuleMethod banner2PlacementReplThunk = null;
  static ModuleMethod banner2PlacementThunk = null;
  public final ModuleMethod Facebook_Banner2$AdLoaded;
  static ModuleMethod interstitialPlacementReplThunk = null;
  static ModuleMethod interstitialPlacementThunk = null;
  public final ModuleMethod Facebook_Interstitial1$AdClosed;
  public final ModuleMethod Facebook_Interstitial1$Error;
  public final ModuleMethod Notifier1$AfterChoosing;
  public final ModuleMethod Network1$OnDisconnect;
  /**
   * Cleared to FALSE in run(CallContext).
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Promises and thunks to force after component construction, newest first; $define reverses the
   * list so they run in the order queued.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Holds the screen's global variables, separate from form$Mnenvironment; $define always binds
   * *the-null-value* here.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Component fields start null and are filled by $define through SlotSet using the component
   * symbol, so each field name must match its symbol exactly (e.g. Network1).
   */
  public Network Network1;
  public Notifier Notifier1;
  public MakeroidFBInterstitialAd Facebook_Interstitial1;
  public MakeroidFBBannerAd Facebook_Banner2;
  public WebViewer Web_Viewer1;
  public MakeroidFBBannerAd Facebook_Banner1;
  /**
   * Interned symbols; readResolve returns the shared instance, so they compare by identity with
   * symbols read elsewhere in the runtime.
   */
  static final SimpleSymbol anyName;
  static final SimpleSymbol lookupHandlerName;
  static final SimpleSymbol dispatchGenericEventName;
  static final SimpleSymbol dispatchEventName;
  static final SimpleSymbol sendErrorName;
  static final SimpleSymbol addToFormDoAfterCreationName;
  static final SimpleSymbol addToGlobalVarsName;
  static final SimpleSymbol addToComponentsName;
  static final SimpleSymbol addToEventsName;
  static final SimpleSymbol addToGlobalVarEnvironmentName;
  static final SimpleSymbol isBoundInFormEnvironmentName;
  static final SimpleSymbol lookupInFormEnvironmentName;
  static final SimpleSymbol addToFormEnvironmentName;
  static final SimpleSymbol androidLogFormName;
  static final SimpleSymbol getSimpleNameName;
  static final SimpleSymbol onDisconnectEvent;
  static final SimpleSymbol onDisconnectHandler;
  static final SimpleSymbol textType;
  /**
   * Argument-type lists passed with component calls and primitive calls; each element names one
   * expected argument type, in order.
   */
  static final PairWithPosition showAlertLocation;
  static final SimpleSymbol showAlertMethod;
  static final FString networkType;
  static final SimpleSymbol network1Name;
  static final FString networkReplType;
  static final SimpleSymbol afterChoosingEvent;
  static final SimpleSymbol afterChoosingHandler;
  static final PairWithPosition chooseYesLocation;
  static final PairWithPosition chooseNoLocation;
  static final SimpleSymbol choiceSymbol;
  static final FString notifierType;
  static final FString notifierReplType;
  static final SimpleSymbol errorEvent;
  static final SimpleSymbol interstitialErrorHandler;
  static final SimpleSymbol adClosedEvent;
  static final SimpleSymbol interstitialAdClosedHandler;
  static final FString interstitialType;
  static final FString interstitialReplType;
  static final SimpleSymbol banner2AdLoadedHandler;
  static final FString banner2Type;
  static final FString banner2ReplType;
  static final FString webViewerType;
  static final SimpleSymbol zoomDisplayProp;
  static final FString webViewerReplType;
  static final SimpleSymbol adLoadedEvent;
  static final SimpleSymbol banner1AdLoadedHandler;
  static final SimpleSymbol visibleProp;
  static final FString banner1Type;
  static final SimpleSymbol placementIdProp;
  static final FString banner1ReplType;
  static final SimpleSymbol backPressedEvent;
  static final SimpleSymbol backPressedHandlerSymbol;
  static final SimpleSymbol booleanType;
  static final PairWithPosition showChooseDialogLocation;
  static final SimpleSymbol showChooseDialogMethod;
  static final SimpleSymbol notifier1Name;
  static final PairWithPosition currentUrlEqualLocation;
  static final SimpleSymbol currentUrlProp;
  static final SimpleSymbol titlebarEvent;
  static final SimpleSymbol titlebarHandlerSymbol;
  static final PairWithPosition openScreenLocation;
  static final SimpleSymbol showAdMethod;
  static final SimpleSymbol initializeEvent;
  static final SimpleSymbol initializeHandlerSymbol;
  static final PairWithPosition goToUrlLocation;
  static final SimpleSymbol goToUrlMethod;
  static final SimpleSymbol webViewer1Name;
  static final SimpleSymbol facebookInterstitial1Name;
  static final SimpleSymbol facebookBanner2Name;
  static final SimpleSymbol loadAdMethod;
  static final SimpleSymbol facebookBanner1Name;
  static final SimpleSymbol showTitlebarBackButtonProp;
  static final SimpleSymbol titleProp;
  static final SimpleSymbol showOptionsMenuProp;
  static final SimpleSymbol scrollableProp;
  /**
   * Color and alignment constants are passed through setAndCoerceProperty$Ex with numberType.
   */
  static final IntNum primaryColorDarkValue;
  static final SimpleSymbol primaryColorDarkProp;
  static final SimpleSymbol appNameProp;
  static final SimpleSymbol appIdProp;
  static final IntNum alignHorizontalValue;
  static final SimpleSymbol alignHorizontalProp;
  static final SimpleSymbol numberType;
  static final IntNum accentColorValue;
  static final SimpleSymbol accentColorProp;
  static final SimpleSymbol nullValueName;
  static final SimpleSymbol getMessageName;
  static final SimpleSymbol formName;

  /**
   * dispatchGenericEvent uses the runtime class name to build handler names; a null component
   * throws NullPointerException.
   */
  public String getSimpleName(Object component) {
    Object component2 = component;
    return component2.getClass().getSimpleName();
  }
  
  /**
   * The body is empty, so every message passed here is discarded, although callers still format
   * the text first.
   */
  public void androidLogForm(Object message) {
  }
  
  /**
   * Formats a log line, then binds the value. A later call with the same symbol replaces the
   * earlier binding, which is how the REPL path can redefine handlers.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    Symbol name2 = name;
    Object value2 = value;
    Object[] objs = new Object[4];
    objs[0] = "Adding ~A to env ~A with value ~A";
    int i = 1;
    Object obj = name2;
    objs[i] = obj;
    i = 2;
    obj = this.form$Mnenvironment;
    objs[i] = obj;
    i = 3;
    obj = value2;
    objs[i] = obj;
    androidLogForm(Format.formatToString(0, objs));
    this.form$Mnenvironment.put(name2, value2);
  }
  
  /**
   * Returns the default when the environment has not been created yet or the symbol is unbound.
   * For example, a call before run(CallContext) yields defaultValue instead of throwing.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    Symbol name2 = name;
    Object defaultValue2 = defaultValue;
    boolean hasEnvironment = this.form$Mnenvironment != null;
    return (hasEnvironment ? this.form$Mnenvironment.isBound(name2) : hasEnvironment) ? this.form$Mnenvironment.get(name2) : defaultValue2;
  }
  
  /**
   * Defaults to #f, so callers test against Boolean.FALSE to spot a missing name. A name bound to
   * #f therefore looks the same as an unbound one.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  /**
   * Unlike lookupInFormEnvironment, this does not check for null; run(CallContext) must already
   * have created the environment.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    Symbol name2 = name;
    return this.form$Mnenvironment.isBound(name2);
  }
  
  /**
   * Same as addToFormEnvironment but targets the globals environment; $define calls it with
   * already-evaluated values, not thunks.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    Symbol name2 = name;
    Object value2 = value;
    Object[] objs = new Object[4];
    objs[0] = "Adding ~A to env ~A with value ~A";
    int i = 1;
    Object obj = name2;
    objs[i] = obj;
    i = 2;
    obj = this.global$Mnvar$Mnenvironment;
    objs[i] = obj;
    i = 3;
    obj = value2;
    objs[i] = obj;
    androidLogForm(Format.formatToString(0, objs));
    this.global$Mnvar$Mnenvironment.put(name2, value2);
  }
  
  /**
   * Prepends, so the list ends up in reverse call order. $define walks it without reversing, so
   * events register last-queued first.
   */
  public void addToEvents(Object componentName, Object eventName) {
    Object componentName2 = componentName;
    Object eventName2 = eventName;
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName2, eventName2), this.events$Mnto$Mnregister);
  }
  
  /**
   * Prepends a four-element record. $define reverses the list, which restores creation order so
   * each container is bound before the components placed in it.
   */
  public void addToComponents(Object container_name, Object component_type, Object component_name, Object init_thunk) {
    Object container_name2 = container_name;
    Object component_type2 = component_type;
    Object component_name2 = component_name;
    Object init_thunk2 = init_thunk;
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container_name2, component_type2, component_name2, init_thunk2), this.components$Mnto$Mncreate);
  }
  
  /**
   * Prepends; $define reverses the list and evaluates each thunk in the order queued.
   */
  public void addToGlobalVars(Object var, Object val_thunk) {
    Object var2 = var;
    Object val_thunk2 = val_thunk;
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var2, val_thunk2), this.global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * Prepends; the thunk may be a Promise, which $define forces.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    Object thunk2 = thunk;
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk2, this.form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * Passes the error's string form to RetValManager; a null error is passed on as null.
   */
  public void sendError(Object error) {
    Object error2 = error;
    RetValManager.sendError(error2 == null ? null : error2.toString());
  }
  
  /**
   * Reads the message through Kawa's getMessage named part. A YailRuntimeError supplies its own
   * error type as the alert title and anything else uses "Runtime Error". Any failure inside is
   * rethrown unchecked through sneakyThrow.
   */
  public void processException(Object ex) {
    try {
      Object ex2 = ex;
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex2, getMessageName));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex2 instanceof YailRuntimeError ? ((YailRuntimeError) ex2).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable th) {
      throw sneakyThrow(th);
    }
  }
  
  /**
   * Returns true only when a handler was found for this exact component and ran without throwing.
   * If the registered name is not bound at all, the event is unregistered so it is not delegated
   * here again. If the name is bound to a different object, it returns false and keeps the
   * registration.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    boolean handled;
    Component componentObject2 = componentObject;
    String registeredComponentName2 = registeredComponentName;
    String eventName2 = eventName;
    Object[] args2 = args;
    SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName2);
    if (isBoundInFormEnvironment(registeredSymbol)) {
      // Identity comparison: the sender must be the very instance bound under that name, not an
      // equal one.
      if (lookupInFormEnvironment(registeredSymbol) == componentObject2) {
        // The handler symbol must match one bound in run(), such as Notifier1$AfterChoosing; if
        // nothing is bound, the lookup yields #f.
        Object handler = lookupHandler(registeredComponentName2, eventName2);
      
        try {
          // Turns the Java argument array into a Scheme list, which apply spreads as separate
          // arguments. The handler's arity must match the event's argument count; AfterChoosing,
          // for example, passes one value.
          Scheme.apply.apply2(handler, LList.makeList(args2, 0));
          handled = true;
        } catch (PermissionException e) {
          e.printStackTrace();
          boolean isForm = this == componentObject2;
          // True only when the form itself raised PermissionNeeded. In that case the exception is
          // shown as an error; every other permission failure is routed to PermissionDenied with
          // the permission name.
          if (isForm ? IsEqual.apply(eventName2, "PermissionNeeded") : isForm) {
            processException(e);
          } else {
            PermissionDenied(componentObject2, eventName2, e.getPermissionNeeded());
          }
          handled = false;
        } catch (Throwable th) {
          androidLogForm(th.getMessage());
          th.printStackTrace();
          processException(th);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName2, eventName2);
      handled = false;
    }
    return handled;
  }
  
  /**
   * Looks for a handler bound under any$<class simple name>$<event>. For example, a Notifier
   * raising AfterChoosing is looked up as any$Notifier$AfterChoosing. The handler receives the
   * component, then the notAlreadyHandled flag as a Scheme boolean, then the event arguments.
   * run() binds no any$ names, so the #f check makes this a no-op for this form.
   */
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
    Component componentObject2 = componentObject;
    String eventName2 = eventName;
    Object[] args2 = args;
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(
        strings.stringAppend(new Object[] {"any$", getSimpleName(componentObject2), "$", eventName2}));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    if (handler != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(handler,
            lists.cons(componentObject2,
                lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args2, 0))));
      } catch (PermissionException e) {
        e.printStackTrace();
        boolean isForm = this == componentObject2;
        if (isForm ? IsEqual.apply(eventName2, "PermissionNeeded") : isForm) {
          processException(e);
        } else {
          PermissionDenied(componentObject2, eventName2, e.getPermissionNeeded());
        }
      } catch (Throwable th) {
        androidLogForm(th.getMessage());
        th.printStackTrace();
        processException(th);
      }
    }
  }
  
  /**
   * Converts both names to strings, builds the full event name through EventDispatcher and interns
   * it. The result is looked up with default #f; the handlers bound in run() use names of the form
   * Component$Event.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    Object componentName2 = componentName;
    Object eventName2 = eventName;
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName2 == null ? null : componentName2.toString(),
        eventName2 == null ? null : eventName2.toString())));
  }
  
  /**
   * Converts each symbol to its string, collects the strings in reverse, restores their order with
   * reverseInPlace, joins them and interns the result. For example, symbols a and b give the
   * symbol ab. A non-symbol element or a non-list argument raises WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] symbols) {
    try {
      Object[] objArr = symbols;
      LList symbols2 = LList.makeList(objArr, 0);
      Procedure procedure = Scheme.apply;
      ModuleMethod method = strings.string$Mnappend;
      LList names = LList.Empty;
      Object rest = symbols2;
      while (rest != LList.Empty) {
        Pair pair;
        try {
          pair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        rest = pair.getCdr();
        Object car = pair.getCar();
        Symbol sym;
        try {
          sym = (Symbol) car;
        } catch (ClassCastException e) {
          throw new WrongType(e, "symbol->string", 1, car);
        }
        names = Pair.make(misc.symbol$To$String(sym), names);
      }
      Object joined = procedure.apply2(method, LList.reverseInPlace(names));
      CharSequence chars;
      try {
        chars = (CharSequence) joined;
      } catch (ClassCastException e) {
        throw new WrongType(e, "string->symbol", 1, joined);
      }
      return misc.string$To$Symbol(chars);
    } catch (Throwable th) {
      throw sneakyThrow(th);
    }
  }
  
  /**
   * Body of nullThunk; it supplies the value bound to *the-null-value*.
   */
  static Object nullValue() {
    return null;
  }
  
  /**
   * Loads the runtime module before touching its state, resets the environments and pending lists,
   * then declares every component and handler. Each declaration branches on the REPL flag: inside
   * the REPL it is applied at once to the current form; otherwise it is queued for $define.
   * Results written to the consumer are discarded in the non-REPL path, because run() installs a
   * VoidConsumer.
   */
  public final void run(CallContext context) {
    Consumer result = context.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
    FString globalVarsName = strings.stringAppend(new Object[] {misc.symbol$To$String(formName), "-global-vars"});
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here; $define sets it to this once run has finished.
    A5 = null;
    this.form$Mnname$Mnsymbol = formName;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In the REPL the form properties are set at once, otherwise after the form is created.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(formName, accentColorProp, accentColorValue, numberType);
      runtime.setAndCoerceProperty$Ex(formName, alignHorizontalProp, alignHorizontalValue, numberType);
      runtime.setAndCoerceProperty$Ex(formName, appIdProp, "YOUR_APP_ID", textType);
      runtime.setAndCoerceProperty$Ex(formName, appNameProp, "voterrr", textType);
      runtime.setAndCoerceProperty$Ex(formName, primaryColorDarkProp, primaryColorDarkValue, numberType);
      runtime.setAndCoerceProperty$Ex(formName, scrollableProp, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(formName, showOptionsMenuProp, Boolean.FALSE, booleanType);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, titleProp, "Transposition within Assembly", textType),
          result);
    } else {
      // Wrapped in a Promise so the properties are applied only once, when $define forces it after
      // every component exists.
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The handler symbol A5$Initialize is the name lookupHandler produces for the form's
      // Initialize event, so the binding and the registration below must agree.
      runtime.addToCurrentFormEnvironment(initializeHandlerSymbol, this.A5$Initialize);
    } else {
      addToFormEnvironment(initializeHandlerSymbol, this.A5$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the live form from runtime is registered directly instead of queuing the pair
      // for $define.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "A5",
          "Initialize");
    } else {
      addToEvents(formName, initializeEvent);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(titlebarHandlerSymbol, this.A5$TitlebarBackButtonClicked);
    } else {
      addToFormEnvironment(titlebarHandlerSymbol, this.A5$TitlebarBackButtonClicked);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "A5",
          "TitlebarBackButtonClicked");
    } else {
      addToEvents(formName, titlebarEvent);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(backPressedHandlerSymbol, this.A5$BackPressed);
    } else {
      addToFormEnvironment(backPressedHandlerSymbol, this.A5$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "A5",
          "BackPressed");
    } else {
      addToEvents(formName, backPressedEvent);
    }
    // Reset before creation; outside the REPL the field is filled only when $define constructs the
    // component.
    this.Facebook_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the component is built immediately and banner1PlacementReplThunk sets its
      // PlacementID. The compiled path queues banner1PlacementThunk, which $define runs after every
      // component exists.
      Values.writeValues(runtime.addComponentWithinRepl(formName, banner1ReplType, facebookBanner1Name, banner1PlacementReplThunk), result);
    } else {
      addToComponents(formName, banner1Type, facebookBanner1Name, banner1PlacementThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(banner1AdLoadedHandler, this.Facebook_Banner1$AdLoaded);
    } else {
      addToFormEnvironment(banner1AdLoadedHandler, this.Facebook_Banner1$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Facebook_Banner1", "AdLoaded");
    } else {
      addToEvents(facebookBanner1Name, adLoadedEvent);
    }
    this.Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Both zoom thunks turn ZoomDisplay off on Web_Viewer1; no handlers are bound for the
      // viewer.
      Values.writeValues(runtime.addComponentWithinRepl(formName, webViewerReplType, webViewer1Name, zoomDisplayReplThunk), result);
    } else {
      addToComponents(formName, webViewerType, webViewer1Name, zoomDisplayThunk);
    }
    this.Facebook_Banner2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, banner2ReplType, facebookBanner2Name, banner2PlacementReplThunk), result);
    } else {
      addToComponents(formName, banner2Type, facebookBanner2Name, banner2PlacementThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(banner2AdLoadedHandler, this.Facebook_Banner2$AdLoaded);
    } else {
      addToFormEnvironment(banner2AdLoadedHandler, this.Facebook_Banner2$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Facebook_Banner2", "AdLoaded");
    } else {
      addToEvents(facebookBanner2Name, adLoadedEvent);
    }
    this.Facebook_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, interstitialReplType, facebookInterstitial1Name, interstitialPlacementReplThunk), result);
    } else {
      addToComponents(formName, interstitialType, facebookInterstitial1Name, interstitialPlacementThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(interstitialAdClosedHandler, this.Facebook_Interstitial1$AdClosed);
    } else {
      addToFormEnvironment(interstitialAdClosedHandler, this.Facebook_Interstitial1$AdClosed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Facebook_Interstitial1", "AdClosed");
    } else {
      addToEvents(facebookInterstitial1Name, adClosedEvent);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(interstitialErrorHandler, this.Facebook_Interstitial1$Error);
    } else {
      addToFormEnvironment(interstitialErrorHandler, this.Facebook_Interstitial1$Error);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Facebook_Interstitial1", "Error");
    } else {
      addToEvents(facebookInterstitial1Name, errorEvent);
    }
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // #f as the init thunk means no designer properties to apply; $define skips #f entries.
      Values.writeValues(runtime.addComponentWithinRepl(formName, notifierReplType, notifier1Name, Boolean.FALSE), result);
    } else {
      addToComponents(formName, notifierType, notifier1Name, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(afterChoosingHandler, this.Notifier1$AfterChoosing);
    } else {
      addToFormEnvironment(afterChoosingHandler, this.Notifier1$AfterChoosing);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1",
          "AfterChoosing");
    } else {
      addToEvents(notifier1Name, afterChoosingEvent);
    }
    this.Network1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, networkReplType, network1Name, Boolean.FALSE), result);
    } else {
      addToComponents(formName, networkType, network1Name, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(onDisconnectHandler, this.Network1$OnDisconnect);
    } else {
      addToFormEnvironment(onDisconnectHandler, this.Network1$OnDisconnect);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Network1",
          "OnDisconnect");
    } else {
      addToEvents(network1Name, onDisconnectEvent);
    }
    // Runs only after all declarations, so the runtime starts with every handler already bound or
    // queued.
    runtime.initRuntime();
  }
  
  /**
   * Completes form creation in a required order. (1) Run the body through run(), reporting but not
   * stopping on an Exception. (2) Publish the instance and bind it under A5 so components can find
   * their container. (3) Register queued events. (4) Construct every component. (5) Bind globals.
   * (6) Force after-creation promises such as the form properties. (7) Run each init thunk. (8)
   * Call callInitialize on each component. Steps 6 and 7 address components by name, so they must
   * follow step 4. A YailRuntimeError in steps 4 to 8 is shown and stops the remaining steps;
   * other throwables are rethrown unchecked.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        this.run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      A5 = this;
      // Every queued component names A5 as its container, so this binding must exist before the
      // construction loop looks containers up.
      addToFormEnvironment(formName, this);
      LList events = this.events$Mnto$Mnregister;
      Pair eventPair;
      // Walks the list unreversed, so pairs register in reverse of the order run() queued them.
      for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this,
            componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString());
      }
      try {
        // Reversed once and reused by three loops, so construction, property setting and
        // callInitialize all follow declaration order.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Queued after run() has finished, so *the-null-value* is always the last global bound.
        addToGlobalVars(nullValueName, nullThunk);
        Pair componentPair;
        for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr()) {
          try {
            componentPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = componentPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // Falls back to #f if the container name is unbound, which would then be passed to the
          // component constructor.
          Object container = lookupInFormEnvironment(containerSymbol);
          // Constructs the component reflectively from its class-name string, passing the
          // container as the constructor argument.
          Object component = Invoke.make.apply2(componentType, container);
          // Stores the component in the field named by its symbol, e.g. Facebook_Banner1.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, component);
        }
        LList globalVars = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object rest = globalVars; rest != LList.Empty; rest = varPair.getCdr()) {
          try {
            varPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object varInfo = varPair.getCar();
          Object var = lists.car.apply1(varInfo);
          Object valThunk = lists.cadr.apply1(varInfo);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // The value thunk is called here; the environment stores its result, not the thunk.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair thunkPair;
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          // Forcing a Promise evaluates its thunk once; for this form that applies all form
          // properties.
          misc.force(thunkPair.getCar());
        }
        Pair initPair;
        for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Components declared with #f have no init thunk; the others set PlacementID or
          // ZoomDisplay.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair callPair;
        for (Object rest = components; rest != LList.Empty; rest = callPair.getCdr()) {
          try {
            callPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = callPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // Reads the component back from its field by name, so it sees whatever construction
          // stored there.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError e) {
        // Only YailRuntimeError is shown here; anything else falls through to the outer
        // sneakyThrow.
        processException(e);
      }
    } catch (Throwable th) {
      throw sneakyThrow(th);
    }
  }
  
  /**
   * Body of formPropertiesThunk. It repeats the REPL branch of run() and returns the result of the
   * last setter, so a change to one set must be copied to the other.
   */
  static Object setFormProperties() {
    runtime.setAndCoerceProperty$Ex(formName, accentColorProp, accentColorValue, numberType);
    runtime.setAndCoerceProperty$Ex(formName, alignHorizontalProp, alignHorizontalValue, numberType);
    runtime.setAndCoerceProperty$Ex(formName, appIdProp, "YOUR_APP_ID", textType);
    runtime.setAndCoerceProperty$Ex(formName, appNameProp, "voterrr", textType);
    runtime.setAndCoerceProperty$Ex(formName, primaryColorDarkProp, primaryColorDarkValue, numberType);
    runtime.setAndCoerceProperty$Ex(formName, scrollableProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(formName, showOptionsMenuProp, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(formName, titleProp, "Transposition within Assembly", textType);
  }
  
  /**
   * Handler for the form's Initialize event: it shows the titlebar back button, starts loading all
   * three ads and opens Web_Viewer1 at a fixed address. BackPressed compares CurrentUrl with the
   * same literal, so both must change together.
   */
  public Object A5$Initialize() {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(formName, showTitlebarBackButtonProp, Boolean.TRUE, booleanType);
    runtime.callComponentMethod(facebookBanner1Name, loadAdMethod, LList.Empty, LList.Empty);
    runtime.callComponentMethod(facebookBanner2Name, loadAdMethod, LList.Empty, LList.Empty);
    runtime.callComponentMethod(facebookInterstitial1Name, loadAdMethod, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(webViewer1Name, goToUrlMethod, LList.list1("https://www.nvsp.in/Forms/Forms/form8A"), goToUrlLocation);
  }
  
  /**
   * Shows the interstitial, then switches to screen A1; the screen switch runs even if no ad is
   * ready to show.
   */
  public Object A5$TitlebarBackButtonClicked() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(facebookInterstitial1Name, showAdMethod, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("A1"), openScreenLocation, "open another screen");
  }
  
  /**
   * Acts only while Web_Viewer1 is still on the address Initialize opened; on any other page it
   * returns an empty value and does nothing more. On that page it asks for confirmation, and the
   * answer arrives in Notifier1$AfterChoosing.
   */
  public Object A5$BackPressed() throws Throwable {
    runtime.setThisForm();
    Object obj2;
    Object onFormPage = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(webViewer1Name, currentUrlProp), "https://www.nvsp.in/Forms/Forms/form8A"), currentUrlEqualLocation, "=");
    if (onFormPage == Boolean.FALSE) {
      obj2 = Values.empty;
      return obj2;
    }
    Pair dialogArgs = LList.list1("Do you want go back");
    // Appends title, first and second button labels and the cancelable flag after the message.
    // This gives five arguments: the message, "Exit ?...", "No", "Yes" and TRUE, in the order
    // showChooseDialogLocation declares (four text, one boolean).
    LList.chain4(dialogArgs, "Exit ?...", "No", "Yes", Boolean.TRUE);
    obj2 = runtime.callComponentMethod(notifier1Name, showChooseDialogMethod, dialogArgs, showChooseDialogLocation);
    return obj2;
  }
  
  /**
   * banner1PlacementRepl runs immediately in the REPL and banner1Placement runs from $define; both
   * write the same PlacementID.
   */
  static Object banner1PlacementRepl() {
    return runtime.setAndCoerceProperty$Ex(facebookBanner1Name, placementIdProp, "YOUR_FB_BANNER_PLACEMENT_ID", textType);
  }
  
  static Object banner1Placement() {
    return runtime.setAndCoerceProperty$Ex(facebookBanner1Name, placementIdProp, "YOUR_FB_BANNER_PLACEMENT_ID", textType);
  }
  
  /**
   * Banner 1 becomes visible only after its ad has loaded.
   */
  public Object Facebook_Banner1$AdLoaded() {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(facebookBanner1Name, visibleProp, Boolean.TRUE, booleanType);
  }
  
  /**
   * zoomDisplayOffRepl runs immediately in the REPL and zoomDisplayOff from $define; both turn
   * ZoomDisplay off.
   */
  static Object zoomDisplayOffRepl() {
    return runtime.setAndCoerceProperty$Ex(webViewer1Name, zoomDisplayProp, Boolean.FALSE, booleanType);
  }
  
  static Object zoomDisplayOff() {
    return runtime.setAndCoerceProperty$Ex(webViewer1Name, zoomDisplayProp, Boolean.FALSE, booleanType);
  }
  
  /**
   * Same pairing as banner 1, applied to Facebook_Banner2.
   */
  static Object banner2PlacementRepl() {
    return runtime.setAndCoerceProperty$Ex(facebookBanner2Name, placementIdProp, "YOUR_FB_BANNER_PLACEMENT_ID", textType);
  }
  
  static Object banner2Placement() {
    return runtime.setAndCoerceProperty$Ex(facebookBanner2Name, placementIdProp, "YOUR_FB_BANNER_PLACEMENT_ID", textType);
  }
  
  /**
   * Same as Facebook_Banner1$AdLoaded, for the second banner.
   */
  public Object Facebook_Banner2$AdLoaded() {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(facebookBanner2Name, visibleProp, Boolean.TRUE, booleanType);
  }
  
  /**
   * Same pairing for the interstitial's PlacementID.
   */
  static Object interstitialPlacementRepl() {
    return runtime.setAndCoerceProperty$Ex(facebookInterstitial1Name, placementIdProp, "YOUR_FB_INTERSTITIAL_PLACEMENT_ID", textType);
  }
  
  static Object interstitialPlacement() {
    return runtime.setAndCoerceProperty$Ex(facebookInterstitial1Name, placementIdProp, "YOUR_FB_INTERSTITIAL_PLACEMENT_ID", textType);
  }
  
  /**
   * Loads a new interstitial as soon as one is closed, so later ShowAd calls have an ad to show.
   */
  public Object Facebook_Interstitial1$AdClosed() {
    runtime.setThisForm();
    return runtime.callComponentMethod(facebookInterstitial1Name, loadAdMethod, LList.Empty, LList.Empty);
  }
  
  /**
   * The error argument is sanitized but its value is not used; every error starts another load.
   */
  public Object Facebook_Interstitial1$Error(Object error) {
    Object error2 = error;
    runtime.sanitizeComponentData(error2);
    runtime.setThisForm();
    return runtime.callComponentMethod(facebookInterstitial1Name, loadAdMethod, LList.Empty, LList.Empty);
  }
  
  /**
   * "No" shows the interstitial and stays on the page. "Yes" shows the interstitial, then closes
   * the application. Any other value returns an empty value. The choice is compared twice, once
   * per branch, each time through yail-equal?.
   */
  public Object Notifier1$AfterChoosing(Object choice) throws Throwable {
    Object choice2 = runtime.sanitizeComponentData(choice);
    runtime.setThisForm();
    Object choiceValue;
    if (choice2 instanceof Package) {
      choiceValue = runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ",
          runtime.getDisplayRepresentation(choiceSymbol), " is not bound in the current context"}), "Unbound Variable");
    } else {
      choiceValue = choice2;
    }
    // yail-equal? returns #f on no match; any other value counts as true.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(choiceValue, "No"), chooseNoLocation, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(facebookInterstitial1Name, showAdMethod, LList.Empty, LList.Empty);
    }
    if (choice2 instanceof Package) {
      choice2 = runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ",
          runtime.getDisplayRepresentation(choiceSymbol), " is not bound in the current context"}), "Unbound Variable");
    }
    Object result;
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(choice2, "Yes"), chooseYesLocation, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(facebookInterstitial1Name, showAdMethod, LList.Empty, LList.Empty);
      result = runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    } else {
      result = Values.empty;
    }
    return result;
  }
  
  /**
   * Shows an alert each time the network monitor reports a disconnect; nothing else changes.
   */
  public Object Network1$OnDisconnect() {
    runtime.setThisForm();
    return runtime.callComponentMethod(notifier1Name, showAlertMethod, LList.list1("Please Check internet connection"), showAlertLocation);
  }

  /**
   * Registers the module and creates the frame that carries the calls. Each ModuleMethod gets a
   * selector number, and A5$frame's match and apply switches use the same numbers, so the two
   * lists must stay in step. Zero-argument methods such as the handlers and thunks (17 to 33 and
   * 36) are matched by match0; one-argument methods by match1.
   */
  public A5() {
    ModuleInfo.register(this);
    A5$frame frame = new A5$frame();
    // The frame calls instance members through this reference, so it must be set before any
    // ModuleMethod is applied.
    frame.form = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameName, 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, androidLogFormName, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, addToFormEnvironmentName, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, lookupInFormEnvironmentName, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, isBoundInFormEnvironmentName, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, addToGlobalVarEnvironmentName, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, addToEventsName, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, addToComponentsName, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, addToGlobalVarsName, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, addToFormDoAfterCreationName, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 12, sendErrorName, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 14, dispatchEventName, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 15, dispatchGenericEventName, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 16, lookupHandlerName, 8194);
    ModuleMethod moduleMethod = new ModuleMethod(frame, 17, null, 0);
    moduleMethod.setProperty("source-location", "/tmp/runtime6952551911856831552.scm:615");
    // Stored in a static field, so each new A5 instance replaces the previous thunk.
    nullThunk = moduleMethod;
    this.$define = new ModuleMethod(frame, 18, "$define", 0);
    formPropertiesThunk = new ModuleMethod(frame, 19, null, 0);
    this.A5$Initialize = new ModuleMethod(frame, 20, initializeHandlerSymbol, 0);
    this.A5$TitlebarBackButtonClicked = new ModuleMethod(frame, 21, titlebarHandlerSymbol, 0);
    this.A5$BackPressed = new ModuleMethod(frame, 22, backPressedHandlerSymbol, 0);
    banner1PlacementReplThunk = new ModuleMethod(frame, 23, null, 0);
    banner1PlacementThunk = new ModuleMethod(frame, 24, null, 0);
    this.Facebook_Banner1$AdLoaded = new ModuleMethod(frame, 25, banner1AdLoadedHandler, 0);
    zoomDisplayReplThunk = new ModuleMethod(frame, 26, null, 0);
    zoomDisplayThunk = new ModuleMethod(frame, 27, null, 0);
    banner2PlacementReplThunk = new ModuleMethod(frame, 28, null, 0);
    banner2PlacementThunk = new ModuleMethod(frame, 29, null, 0);
    this.Facebook_Banner2$AdLoaded = new ModuleMethod(frame, 30, banner2AdLoadedHandler, 0);
    interstitialPlacementReplThunk = new ModuleMethod(frame, 31, null, 0);
    interstitialPlacementThunk = new ModuleMethod(frame, 32, null, 0);
    this.Facebook_Interstitial1$AdClosed = new ModuleMethod(frame, 33, interstitialAdClosedHandler, 0);
    this.Facebook_Interstitial1$Error = new ModuleMethod(frame, 34, interstitialErrorHandler, 4097);
    this.Notifier1$AfterChoosing = new ModuleMethod(frame, 35, afterChoosingHandler, 4097);
    this.Network1$OnDisconnect = new ModuleMethod(frame, 36, onDisconnectHandler, 0);
  }
  
  static {
    // Initializes every symbol, type list and constant before any instance exists. Property and
    // component names here must match the component fields and runtime names exactly, because
    // lookups go through them by symbol. Any failure is rethrown unchecked, which aborts class
    // initialization.
    try {
      anyName = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      lookupHandlerName = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchGenericEventName = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      dispatchEventName = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorName = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationName = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsName = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsName = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsName = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentName = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormName = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      getSimpleNameName = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      onDisconnectEvent = (SimpleSymbol) new SimpleSymbol("OnDisconnect").readResolve();
      onDisconnectHandler = (SimpleSymbol) new SimpleSymbol("Network1$OnDisconnect").readResolve();
      // textType is captured in a local variable so it can be reused when the argument-type lists
      // are built.
      SimpleSymbol symbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      textType = symbol;
      showAlertLocation = PairWithPosition.make(symbol, LList.Empty, "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/exampleuser/voterrr/A5.yail", 307307);
      showAlertMethod = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      networkType = new FString("com.google.appinventor.components.runtime.Network");
      network1Name = (SimpleSymbol) new SimpleSymbol("Network1").readResolve();
      networkReplType = new FString("com.google.appinventor.components.runtime.Network");
      afterChoosingEvent = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
      afterChoosingHandler = (SimpleSymbol) new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
      chooseYesLocation = PairWithPosition
          .make(anyName,
          PairWithPosition.make(anyName, LList.Empty,
           "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/exampleuser/voterrr/A5.yail", 278821),
          "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/exampleuser/voterrr/A5.yail", 278816);
      chooseNoLocation = PairWithPosition
          .make(anyName,
          PairWithPosition.make(anyName, LList.Empty,
           "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/exampleuser/voterrr/A5.yail", 278626),
          "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/exampleuser/voterrr/A5.yail", 278621);
      choiceSymbol = (SimpleSymbol) new SimpleSymbol("$choice").readResolve();
      notifierType = new FString("com.google.appinventor.components.runtime.Notifier");
      notifierReplType = new FString("com.google.appinventor.components.runtime.Notifier");
      errorEvent = (SimpleSymbol) new SimpleSymbol("Error").readResolve();
      interstitialErrorHandler = (SimpleSymbol) new SimpleSymbol("Facebook_Interstitial1$Error").readResolve();
      adClosedEvent = (SimpleSymbol) new SimpleSymbol("AdClosed").readResolve();
      interstitialAdClosedHandler = (SimpleSymbol) new SimpleSymbol("Facebook_Interstitial1$AdClosed").readResolve();
      interstitialType = new FString("com.google.appinventor.components.runtime.MakeroidFBInterstitialAd");
      interstitialReplType = new FString("com.google.appinventor.components.runtime.MakeroidFBInterstitialAd");
      banner2AdLoadedHandler = (SimpleSymbol) new SimpleSymbol("Facebook_Banner2$AdLoaded").readResolve();
      banner2Type = new FString("com.google.appinventor.components.runtime.MakeroidFBBannerAd");
      banner2ReplType = new FString("com.google.appinventor.components.runtime.MakeroidFBBannerAd");
      webViewerType = new FString("com.google.appinventor.components.runtime.WebViewer");
      zoomDisplayProp = (SimpleSymbol) new SimpleSymbol("ZoomDisplay").readResolve();
      webViewerReplType = new FString("com.google.appinventor.components.runtime.WebViewer");
      adLoadedEvent = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
      banner1AdLoadedHandler = (SimpleSymbol) new SimpleSymbol("Facebook_Banner1$AdLoaded").readResolve();
      visibleProp = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      banner1Type = new FString("com.google.appinventor.components.runtime.MakeroidFBBannerAd");
      placementIdProp = (SimpleSymbol) new SimpleSymbol("PlacementID").readResolve();
      banner1ReplType = new FString("com.google.appinventor.components.runtime.MakeroidFBBannerAd");
      backPressedEvent = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      backPressedHandlerSymbol = (SimpleSymbol) new SimpleSymbol("A5$BackPressed").readResolve();
      // The same local variable is then reused for the boolean type, which becomes the last
      // element of the ShowChooseDialog type list.
      symbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      booleanType = symbol;
      showChooseDialogLocation = 
          PairWithPosition
              .make(textType,
              PairWithPosition
                  .make(textType,
                  PairWithPosition
                      .make(textType,
                      PairWithPosition
                          .make(textType,
                          PairWithPosition
                              .make(symbol, LList.Empty,
                               "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/exampleuser/voterrr/A5.yail", 102716), 
                          "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/exampleuser/voterrr/A5.yail", 102711),
                      "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/exampleuser/voterrr/A5.yail", 102706),
                  "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/exampleuser/voterrr/A5.yail", 102701),
              "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/exampleuser/voterrr/A5.yail", 102695);
      showChooseDialogMethod = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
      notifier1Name = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      currentUrlEqualLocation = PairWithPosition
          .make(anyName,
          PairWithPosition.make(anyName, LList.Empty,
           "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/exampleuser/voterrr/A5.yail", 102550),
          "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/exampleuser/voterrr/A5.yail", 102545);
      currentUrlProp = (SimpleSymbol) new SimpleSymbol("CurrentUrl").readResolve();
      titlebarEvent = (SimpleSymbol) new SimpleSymbol("TitlebarBackButtonClicked").readResolve();
      titlebarHandlerSymbol = (SimpleSymbol) new SimpleSymbol("A5$TitlebarBackButtonClicked").readResolve();
      openScreenLocation = PairWithPosition
          .make(textType, LList.Empty,
           "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/exampleuser/voterrr/A5.yail", 94361);
      showAdMethod = (SimpleSymbol) new SimpleSymbol("ShowAd").readResolve();
      initializeEvent = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      initializeHandlerSymbol = (SimpleSymbol) new SimpleSymbol("A5$Initialize").readResolve();
      goToUrlLocation = PairWithPosition
          .make(textType, LList.Empty,
           "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/exampleuser/voterrr/A5.yail", 86423);
      goToUrlMethod = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
      webViewer1Name = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
      facebookInterstitial1Name = (SimpleSymbol) new SimpleSymbol("Facebook_Interstitial1").readResolve();
      facebookBanner2Name = (SimpleSymbol) new SimpleSymbol("Facebook_Banner2").readResolve();
      loadAdMethod = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      facebookBanner1Name = (SimpleSymbol) new SimpleSymbol("Facebook_Banner1").readResolve();
      showTitlebarBackButtonProp = (SimpleSymbol) new SimpleSymbol("ShowTitlebarBackButton").readResolve();
      titleProp = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      showOptionsMenuProp = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
      scrollableProp = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      int[] darkColorWords = new int[2];
      darkColorWords[0] = -1565085;
      primaryColorDarkValue = IntNum.make(darkColorWords);
      primaryColorDarkProp = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
      appNameProp = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      appIdProp = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      alignHorizontalValue = IntNum.make(3);
      alignHorizontalProp = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      int[] accentColorWords = new int[2];
      accentColorWords[0] = -14575886;
      accentColorValue = IntNum.make(accentColorWords);
      accentColorProp = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
      nullValueName = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageName = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      // Name under which the form binds itself and under which both environments are named.
      formName = (SimpleSymbol) new SimpleSymbol("A5").readResolve();
    } catch (Throwable th) {
      throw sneakyThrow(th);
    }
  }
  
  /**
   * Swaps in a VoidConsumer so values written during run(CallContext) are dropped. It catches any
   * throwable and passes the failure and the saved consumer to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer vconsumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;

    Throwable thrown;
    try {
    this.run(instance);
    thrown = null;
    } catch (Throwable th) {
    thrown = th;
    }

    ModuleBody.runCleanup(instance, thrown, vconsumer);
  }

  /**
   * Rethrows any throwable without declaring it; the RuntimeException return type lets callers
   * write throw sneakyThrow(th) so the compiler treats the path as ended.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
