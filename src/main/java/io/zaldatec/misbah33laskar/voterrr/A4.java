/*
 * Builds one screen form with a web viewer, three ad components, a notifier and a network monitor,
 * and wires their events to handler methods. run records property settings, handler bindings,
 * component entries and event registrations, and $define later creates the components and plays
 * those records back. At each step run tests runtime.$Stthis$Mnis$Mnthe$Mnrepl$St: when it is not
 * FALSE the step acts on the live runtime at once, otherwise the work is queued in the four
 * pending lists that $define drains. Handlers are bound in form$Mnenvironment under
 * Component$Event symbols, and dispatchEvent finds them there by name. The constructor must run
 * first, because run and $define both use the ModuleMethods it creates.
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
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * A Form that is also Runnable: run() executes the setup body in run(CallContext), and $define,
 * reached through selector 18 in A4Frame, builds the live screen from what that body recorded.
 */
public class A4 extends Form implements Runnable {
  /**
   * Static handle to the current instance. run sets it to null and $define sets it to this only
   * after run returns, so while run is executing it does not point at a live form.
   */
  public static A4 A4;

  /**
   * Selector 17. Its body returns null, and $define queues it under *the-null-value* as the one
   * global variable this file creates.
   */
  static ModuleMethod nullValueThunk = null;

  /**
   * The static thunks below are assigned in the constructor, and each new A4 instance overwrites
   * them. run passes the per-component ones as init thunks, choosing the repl or non-repl variant
   * by mode.
   */
  static ModuleMethod interstitial1Init = null;

  /**
   * Selector 19. In the non-repl branch, run wraps it in a Promise so that $define forces the form
   * property settings once, after the components and global variables exist.
   */
  static ModuleMethod replSetupThunk = null;

  /**
   * Selectors 23 and 24 are the two init thunks for Facebook_Banner1. Both set the same
   * PlacementID text.
   */
  static ModuleMethod banner1InitRepl = null;

  static ModuleMethod banner1Init = null;

  /**
   * Selectors 26 and 27 are the two init thunks for Web_Viewer1. Both turn ZoomDisplay off.
   */
  static ModuleMethod webViewer1InitRepl = null;

  static ModuleMethod webViewer1Init = null;

  static ModuleMethod banner2InitRepl = null;

  static ModuleMethod banner2Init = null;

  static ModuleMethod interstitial1InitRepl = null;

  /**
   * Interned symbols that name form properties, component methods, handler bindings and runtime
   * procedures. They are compared by identity with symbols built at run time.
   */
  static final SimpleSymbol anySym;
  static final SimpleSymbol lookupHandlerSym;
  static final SimpleSymbol dispatchGenericEventSym;
  static final SimpleSymbol dispatchEventSym;
  static final SimpleSymbol sendErrorSym;
  static final SimpleSymbol addToFormDoAfterCreationSym;
  static final SimpleSymbol addToGlobalVarsSym;
  static final SimpleSymbol addToComponentsSym;
  static final SimpleSymbol addToEventsSym;
  static final SimpleSymbol addToGlobalVarEnvironmentSym;
  static final SimpleSymbol isBoundInFormEnvironmentSym;
  static final SimpleSymbol lookupInFormEnvironmentSym;
  static final SimpleSymbol addToFormEnvironmentSym;
  static final SimpleSymbol androidLogFormSym;
  static final SimpleSymbol getSimpleNameSym;
  static final SimpleSymbol onDisconnectSym;
  static final SimpleSymbol network1OnDisconnectSym;
  static final SimpleSymbol textSym;
  /**
   * A one-element argument type list, text, passed with the ShowAlert call. The extra arguments to
   * PairWithPosition are the source position that the pair carries.
   */
  static final PairWithPosition showAlertPos;
  static final SimpleSymbol showAlertSym;
  /**
   * Fully qualified class names used as component types. $define instantiates the class named
   * here, so the compile and repl copies must name the same class.
   */
  static final FString networkTypeComp;
  static final SimpleSymbol network1Sym;
  static final FString networkTypeRepl;
  static final SimpleSymbol afterChoosingSym;
  static final SimpleSymbol notifier1AfterChoosingSym;
  /**
   * Two any-typed argument lists, passed with the = comparisons that AfterChoosing makes against
   * Yes and No.
   */
  static final PairWithPosition yesChoicePos;
  static final PairWithPosition noChoicePos;
  static final SimpleSymbol choiceSym;
  static final FString notifierTypeComp;
  static final FString notifierTypeRepl;
  static final SimpleSymbol errorSym;
  static final SimpleSymbol interstitial1ErrorSym;
  static final SimpleSymbol adClosedSym;
  static final SimpleSymbol interstitial1AdClosedSym;
  static final FString interstitialTypeComp;
  static final FString interstitialTypeRepl;
  static final SimpleSymbol banner2AdLoadedSym;
  static final FString banner2TypeComp;
  static final FString banner2TypeRepl;
  static final FString webViewerTypeComp;
  static final SimpleSymbol zoomDisplaySym;
  static final FString webViewerTypeRepl;
  static final SimpleSymbol adLoadedSym;
  static final SimpleSymbol banner1AdLoadedSym;
  static final SimpleSymbol visibleSym;
  static final FString banner1TypeComp;
  static final SimpleSymbol placementIdSym;
  static final FString banner1TypeRepl;
  static final SimpleSymbol backPressedSym;
  static final SimpleSymbol a4BackPressedSym;
  static final SimpleSymbol goBackSym;
  static final SimpleSymbol canGoBackSym;
  static final SimpleSymbol booleanSym;
  /**
   * Argument types for ShowChooseDialog: four text entries followed by one boolean. These match
   * the five values that BackPressed builds for the dialog.
   */
  static final PairWithPosition showChooseDialogPos;
  static final SimpleSymbol showChooseDialogSym;
  static final SimpleSymbol notifier1Sym;
  /**
   * Two any-typed arguments, passed with the comparison of CurrentUrl against the start page in
   * BackPressed.
   */
  static final PairWithPosition currentUrlEqualsPos;
  static final SimpleSymbol currentUrlSym;
  static final SimpleSymbol titlebarBackButtonClickedSym;
  static final SimpleSymbol a4TitlebarBackButtonClickedSym;
  static final PairWithPosition openScreenPos;
  static final SimpleSymbol showAdSym;
  static final SimpleSymbol initializeSym;
  static final SimpleSymbol a4InitializeSym;
  static final PairWithPosition goToUrlPos;
  static final SimpleSymbol goToUrlSym;
  static final SimpleSymbol webViewer1Sym;
  static final SimpleSymbol interstitial1Sym;
  static final SimpleSymbol banner2Sym;
  static final SimpleSymbol loadAdSym;
  static final SimpleSymbol banner1Sym;
  static final SimpleSymbol showTitlebarBackButtonSym;
  static final SimpleSymbol titleSym;
  static final SimpleSymbol showOptionsMenuSym;
  static final SimpleSymbol scrollableSym;
  static final IntNum primaryColorDarkValue;
  static final SimpleSymbol primaryColorDarkSym;
  static final SimpleSymbol appNameSym;
  static final SimpleSymbol appIdSym;
  static final IntNum alignHorizontalValue;
  static final SimpleSymbol alignHorizontalSym;
  static final SimpleSymbol numberSym;
  static final IntNum accentColorValue;
  static final SimpleSymbol accentColorSym;
  static final SimpleSymbol nullValueSym;
  static final SimpleSymbol getMessageSym;
  static final SimpleSymbol formNameSym;

  /**
   * Debug flag that run resets to FALSE at the start of each run.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields start out null. $define fills each one with SlotSet using the text of the
   * component symbol, so every field name must equal that symbol exactly, for example Web_Viewer1.
   */
  public MakeroidFBBannerAd Facebook_Banner1;
  public MakeroidFBBannerAd Facebook_Banner2;
  public MakeroidFBInterstitialAd Facebook_Interstitial1;
  public Network Network1;
  public Notifier Notifier1;
  public WebViewer Web_Viewer1;

  /**
   * Pending lists that grow by consing onto the front, so the newest entry comes first. $define
   * reverses the components, global variables and after-creation lists before using them, but
   * walks events$Mnto$Mnregister as it stands.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * form$Mnenvironment maps component names, the form name and Component$Event handler names to
   * objects. global$Mnvar$Mnenvironment holds the values of global variables.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;

  /**
   * Each ModuleMethod carries the selector number that A4Frame switches on to call the matching A4
   * method. The numbers set in the constructor and the cases in A4Frame must stay in step.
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
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod A4$Initialize;
  public final ModuleMethod A4$TitlebarBackButtonClicked;
  public final ModuleMethod A4$BackPressed;
  public final ModuleMethod Facebook_Banner1$AdLoaded;
  public final ModuleMethod Facebook_Banner2$AdLoaded;
  public final ModuleMethod Facebook_Interstitial1$AdClosed;
  public final ModuleMethod Facebook_Interstitial1$Error;
  public final ModuleMethod Notifier1$AfterChoosing;
  public final ModuleMethod Network1$OnDisconnect;

  /**
   * Resets the form state, then records each property, handler and component in a fixed order. The
   * environments and pending lists are reset before any add call uses them, and each handler is
   * bound before its event is registered.
   */
  public final void run(CallContext $ctx) {
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Example: formNameSym is A4, so the two environments are named A4 and A4-global-vars.
    form$Mnenvironment = Environment.make((misc.symbol$To$String(formNameSym)));
    global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(new Object[] { misc.symbol$To$String(formNameSym), "-global-vars" }).toString());
    this.A4 = null;
    form$Mnname$Mnsymbol = formNameSym;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In the repl branch, the form properties are set immediately and the result of setting Title
    // is written to the consumer. In the other branch, the same settings are deferred as a Promise
    // that $define forces later.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(formNameSym, accentColorSym, accentColorValue, numberSym);
      runtime.setAndCoerceProperty$Ex(formNameSym, alignHorizontalSym, alignHorizontalValue, numberSym);
      runtime.setAndCoerceProperty$Ex(formNameSym, appIdSym, "YOUR_APP_ID", textSym);
      runtime.setAndCoerceProperty$Ex(formNameSym, appNameSym, "voterrr", textSym);
      runtime.setAndCoerceProperty$Ex(formNameSym, primaryColorDarkSym, primaryColorDarkValue, numberSym);
      runtime.setAndCoerceProperty$Ex(formNameSym, scrollableSym, Boolean.TRUE, booleanSym);
      runtime.setAndCoerceProperty$Ex(formNameSym, showOptionsMenuSym, Boolean.FALSE, booleanSym);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formNameSym, titleSym, "Deletion or objection in electoral roll", textSym), $result);
    } else {
      addToFormDoAfterCreation((new Promise(replSetupThunk)));
    }

    // Binds Initialize under A4$Initialize. In the non-repl branch the registration is only
    // queued, and $define registers it with EventDispatcher after run returns.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(a4InitializeSym, A4$Initialize);
    } else {
      addToFormEnvironment(a4InitializeSym, A4$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the repl branch, delegation goes to the form the runtime holds as current, cast to
      // HandlesEventDispatching.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "A4", "Initialize");
    } else
      addToEvents(formNameSym, initializeSym);

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(a4TitlebarBackButtonClickedSym, A4$TitlebarBackButtonClicked);
    } else {
      addToFormEnvironment(a4TitlebarBackButtonClickedSym, A4$TitlebarBackButtonClicked);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "A4", "TitlebarBackButtonClicked");
    } else
      addToEvents(formNameSym, titlebarBackButtonClickedSym);

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(a4BackPressedSym, A4$BackPressed);
    } else {
      addToFormEnvironment(a4BackPressedSym, A4$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "A4", "BackPressed");
    } else
      addToEvents(formNameSym, backPressedSym);

    // The field is cleared before the component is queued, so it stays null until $define creates
    // the component. In the repl branch the component is added at once with its repl init thunk,
    // and the result is written to the consumer.
    Facebook_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, banner1TypeRepl, banner1Sym, banner1InitRepl), $result);
    } else {
      addToComponents(formNameSym, banner1TypeComp, banner1Sym, banner1Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(banner1AdLoadedSym, Facebook_Banner1$AdLoaded);
    } else {
      addToFormEnvironment(banner1AdLoadedSym, Facebook_Banner1$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Facebook_Banner1", "AdLoaded");
    } else
      addToEvents(banner1Sym, adLoadedSym);

    // Web_Viewer1 registers no event here. Its init thunk only sets ZoomDisplay.
    Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, webViewerTypeRepl, webViewer1Sym, webViewer1InitRepl), $result);
    } else {
      addToComponents(formNameSym, webViewerTypeComp, webViewer1Sym, webViewer1Init);
    }
    Facebook_Banner2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, banner2TypeRepl, banner2Sym, banner2InitRepl), $result);
    } else {
      addToComponents(formNameSym, banner2TypeComp, banner2Sym, banner2Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(banner2AdLoadedSym, Facebook_Banner2$AdLoaded);
    } else {
      addToFormEnvironment(banner2AdLoadedSym, Facebook_Banner2$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Facebook_Banner2", "AdLoaded");
    } else
      addToEvents(banner2Sym, adLoadedSym);

    // The interstitial gets two handlers, AdClosed and Error, and each is bound and registered
    // separately.
    Facebook_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, interstitialTypeRepl, interstitial1Sym, interstitial1InitRepl), $result);
    } else {
      addToComponents(formNameSym, interstitialTypeComp, interstitial1Sym, interstitial1Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(interstitial1AdClosedSym, Facebook_Interstitial1$AdClosed);
    } else {
      addToFormEnvironment(interstitial1AdClosedSym, Facebook_Interstitial1$AdClosed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Facebook_Interstitial1", "AdClosed");
    } else
      addToEvents(interstitial1Sym, adClosedSym);

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(interstitial1ErrorSym, Facebook_Interstitial1$Error);
    } else {
      addToFormEnvironment(interstitial1ErrorSym, Facebook_Interstitial1$Error);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Facebook_Interstitial1", "Error");
    } else
      addToEvents(interstitial1Sym, errorSym);

    // Notifier1 and Network1 pass Boolean.FALSE in place of an init thunk. $define checks for that
    // value and skips the init step for these two.
    Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, notifierTypeRepl, notifier1Sym, Boolean.FALSE), $result);
    } else {
      addToComponents(formNameSym, notifierTypeComp, notifier1Sym, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(notifier1AfterChoosingSym, Notifier1$AfterChoosing);
    } else {
      addToFormEnvironment(notifier1AfterChoosingSym, Notifier1$AfterChoosing);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1", "AfterChoosing");
    } else
      addToEvents(notifier1Sym, afterChoosingSym);

    Network1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, networkTypeRepl, network1Sym, Boolean.FALSE), $result);
    } else {
      addToComponents(formNameSym, networkTypeComp, network1Sym, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(network1OnDisconnectSym, Network1$OnDisconnect);
    } else {
      addToFormEnvironment(network1OnDisconnectSym, Network1$OnDisconnect);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Network1", "OnDisconnect");
    } else
      addToEvents(network1Sym, onDisconnectSym);

    // initRuntime is called last, after every binding and registration has been recorded.
    runtime.initRuntime();
  }

  static {
    // Any failure while building these constants is rethrown unchecked, which makes initialization
    // of the class fail.
    try {
      // readResolve returns the interned symbol of that name. This lets these symbols match, by
      // identity, symbols made elsewhere, such as those produced by string$To$Symbol in
      // dispatchEvent.
      anySym = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      lookupHandlerSym = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchGenericEventSym = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      dispatchEventSym = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSym = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSym = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSym = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSym = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsSym = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSym = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      getSimpleNameSym = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      onDisconnectSym = (SimpleSymbol) new SimpleSymbol("OnDisconnect").readResolve();
      network1OnDisconnectSym = (SimpleSymbol) new SimpleSymbol("Network1$OnDisconnect").readResolve();
      textSym = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      showAlertPos = PairWithPosition.make(textSym, LList.Empty, "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/exampleuser/voterrr/A4.yail", 307307);
      showAlertSym = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      networkTypeComp = new FString("com.google.appinventor.components.runtime.Network");
      network1Sym = (SimpleSymbol) new SimpleSymbol("Network1").readResolve();
      networkTypeRepl = new FString("com.google.appinventor.components.runtime.Network");
      afterChoosingSym = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
      notifier1AfterChoosingSym = (SimpleSymbol) new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
      yesChoicePos = PairWithPosition.make(anySym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/exampleuser/voterrr/A4.yail", 278821), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/exampleuser/voterrr/A4.yail", 278816);
      noChoicePos = PairWithPosition.make(anySym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/exampleuser/voterrr/A4.yail", 278626), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/exampleuser/voterrr/A4.yail", 278621);
      choiceSym = (SimpleSymbol) new SimpleSymbol("$choice").readResolve();
      notifierTypeComp = new FString("com.google.appinventor.components.runtime.Notifier");
      notifierTypeRepl = new FString("com.google.appinventor.components.runtime.Notifier");
      errorSym = (SimpleSymbol) new SimpleSymbol("Error").readResolve();
      interstitial1ErrorSym = (SimpleSymbol) new SimpleSymbol("Facebook_Interstitial1$Error").readResolve();
      adClosedSym = (SimpleSymbol) new SimpleSymbol("AdClosed").readResolve();
      interstitial1AdClosedSym = (SimpleSymbol) new SimpleSymbol("Facebook_Interstitial1$AdClosed").readResolve();
      interstitialTypeComp = new FString("com.google.appinventor.components.runtime.MakeroidFBInterstitialAd");
      interstitialTypeRepl = new FString("com.google.appinventor.components.runtime.MakeroidFBInterstitialAd");
      banner2AdLoadedSym = (SimpleSymbol) new SimpleSymbol("Facebook_Banner2$AdLoaded").readResolve();
      banner2TypeComp = new FString("com.google.appinventor.components.runtime.MakeroidFBBannerAd");
      banner2TypeRepl = new FString("com.google.appinventor.components.runtime.MakeroidFBBannerAd");
      webViewerTypeComp = new FString("com.google.appinventor.components.runtime.WebViewer");
      zoomDisplaySym = (SimpleSymbol) new SimpleSymbol("ZoomDisplay").readResolve();
      webViewerTypeRepl = new FString("com.google.appinventor.components.runtime.WebViewer");
      adLoadedSym = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
      banner1AdLoadedSym = (SimpleSymbol) new SimpleSymbol("Facebook_Banner1$AdLoaded").readResolve();
      visibleSym = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      banner1TypeComp = new FString("com.google.appinventor.components.runtime.MakeroidFBBannerAd");
      placementIdSym = (SimpleSymbol) new SimpleSymbol("PlacementID").readResolve();
      banner1TypeRepl = new FString("com.google.appinventor.components.runtime.MakeroidFBBannerAd");
      backPressedSym = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      a4BackPressedSym = (SimpleSymbol) new SimpleSymbol("A4$BackPressed").readResolve();
      goBackSym = (SimpleSymbol) new SimpleSymbol("GoBack").readResolve();
      canGoBackSym = (SimpleSymbol) new SimpleSymbol("CanGoBack").readResolve();
      booleanSym = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      showChooseDialogPos = PairWithPosition.make(textSym, PairWithPosition.make(textSym, PairWithPosition.make(textSym, PairWithPosition.make(textSym, PairWithPosition.make(booleanSym, LList.Empty, "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/exampleuser/voterrr/A4.yail", 102726), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/exampleuser/voterrr/A4.yail", 102721), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/exampleuser/voterrr/A4.yail", 102716), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/exampleuser/voterrr/A4.yail", 102711), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/exampleuser/voterrr/A4.yail", 102705);
      showChooseDialogSym = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
      notifier1Sym = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      currentUrlEqualsPos = PairWithPosition.make(anySym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/exampleuser/voterrr/A4.yail", 102560), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/exampleuser/voterrr/A4.yail", 102555);
      currentUrlSym = (SimpleSymbol) new SimpleSymbol("CurrentUrl").readResolve();
      titlebarBackButtonClickedSym = (SimpleSymbol) new SimpleSymbol("TitlebarBackButtonClicked").readResolve();
      a4TitlebarBackButtonClickedSym = (SimpleSymbol) new SimpleSymbol("A4$TitlebarBackButtonClicked").readResolve();
      openScreenPos = PairWithPosition.make(textSym, LList.Empty, "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/exampleuser/voterrr/A4.yail", 94361);
      showAdSym = (SimpleSymbol) new SimpleSymbol("ShowAd").readResolve();
      initializeSym = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      a4InitializeSym = (SimpleSymbol) new SimpleSymbol("A4$Initialize").readResolve();
      goToUrlPos = PairWithPosition.make(textSym, LList.Empty, "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/exampleuser/voterrr/A4.yail", 86433);
      goToUrlSym = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
      webViewer1Sym = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
      interstitial1Sym = (SimpleSymbol) new SimpleSymbol("Facebook_Interstitial1").readResolve();
      banner2Sym = (SimpleSymbol) new SimpleSymbol("Facebook_Banner2").readResolve();
      loadAdSym = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      banner1Sym = (SimpleSymbol) new SimpleSymbol("Facebook_Banner1").readResolve();
      showTitlebarBackButtonSym = (SimpleSymbol) new SimpleSymbol("ShowTitlebarBackButton").readResolve();
      titleSym = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      showOptionsMenuSym = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
      scrollableSym = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      // two words: the low word holds the bits, the zero high word keeps the value positive
      primaryColorDarkValue = IntNum.make(new int[] { -1565085, 0 });
      primaryColorDarkSym = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
      appNameSym = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      appIdSym = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      alignHorizontalValue = IntNum.make(3);
      alignHorizontalSym = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      numberSym = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      accentColorValue = IntNum.make(new int[] { -14575886, 0 });
      accentColorSym = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
      nullValueSym = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSym = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      formNameSym = (SimpleSymbol) new SimpleSymbol("A4").readResolve();
    } catch (Throwable exception) {
      throw rethrow(exception);
    }
  }

  /**
   * ModuleInfo.register records this module instance. The frame gets its owner before any
   * ModuleMethod is created, because every call through these methods lands in A4Frame and is
   * forwarded to owner.
   */
  public A4() {
    ModuleInfo.register(this);
    A4Frame frame = new A4Frame();
    frame.owner = this;
    // Each selector here needs cases in the A4Frame match and apply methods for the same argument
    // count. For example, selector 9, add-to-components, is handled by match4 and apply4.
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSym, 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, androidLogFormSym, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, addToFormEnvironmentSym, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, lookupInFormEnvironmentSym, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, isBoundInFormEnvironmentSym, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, addToGlobalVarEnvironmentSym, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, addToEventsSym, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, addToComponentsSym, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, addToGlobalVarsSym, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, addToFormDoAfterCreationSym, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 12, sendErrorSym, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 14, dispatchEventSym, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 15, dispatchGenericEventSym, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 16, lookupHandlerSym, 8194);
    // Selector 17 has no name. The source-location property only labels it.
    ModuleMethod moduleMethod = new ModuleMethod(frame, 17, null, 0);
    moduleMethod.setProperty("source-location", "/tmp/runtime6952551911856831552.scm:615");
    nullValueThunk = moduleMethod;
    this.$define = new ModuleMethod(frame, 18, "$define", 0);
    replSetupThunk = new ModuleMethod(frame, 19, null, 0);
    // The handlers use selectors 20 to 36. The one-argument handlers, 34 and 35, go through match1
    // and apply1; the rest go through match0 and apply0.
    this.A4$Initialize = new ModuleMethod(frame, 20, a4InitializeSym, 0);
    this.A4$TitlebarBackButtonClicked = new ModuleMethod(frame, 21, a4TitlebarBackButtonClickedSym, 0);
    this.A4$BackPressed = new ModuleMethod(frame, 22, a4BackPressedSym, 0);
    banner1InitRepl = new ModuleMethod(frame, 23, null, 0);
    banner1Init = new ModuleMethod(frame, 24, null, 0);
    this.Facebook_Banner1$AdLoaded = new ModuleMethod(frame, 25, banner1AdLoadedSym, 0);
    webViewer1InitRepl = new ModuleMethod(frame, 26, null, 0);
    webViewer1Init = new ModuleMethod(frame, 27, null, 0);
    banner2InitRepl = new ModuleMethod(frame, 28, null, 0);
    banner2Init = new ModuleMethod(frame, 29, null, 0);
    this.Facebook_Banner2$AdLoaded = new ModuleMethod(frame, 30, banner2AdLoadedSym, 0);
    interstitial1InitRepl = new ModuleMethod(frame, 31, null, 0);
    interstitial1Init = new ModuleMethod(frame, 32, null, 0);
    this.Facebook_Interstitial1$AdClosed = new ModuleMethod(frame, 33, interstitial1AdClosedSym, 0);
    this.Facebook_Interstitial1$Error = new ModuleMethod(frame, 34, interstitial1ErrorSym, 4097);
    this.Notifier1$AfterChoosing = new ModuleMethod(frame, 35, notifier1AfterChoosingSym, 4097);
    this.Network1$OnDisconnect = new ModuleMethod(frame, 36, network1OnDisconnectSym, 0);
  }

  /**
   * Body for selector 17. $define stores its null result under *the-null-value* in the global
   * variable environment.
   */
  static Object nullValueBody() {
    return null;
  }

  /**
   * Non-repl copy of the property settings that run applies directly in the repl branch, returning
   * the result of setting Title. A change to either copy must be made in both places.
   */
  static Object replSetupBody() {
    runtime.setAndCoerceProperty$Ex(formNameSym, accentColorSym, accentColorValue, numberSym);
    runtime.setAndCoerceProperty$Ex(formNameSym, alignHorizontalSym, alignHorizontalValue, numberSym);
    runtime.setAndCoerceProperty$Ex(formNameSym, appIdSym, "YOUR_APP_ID", textSym);
    runtime.setAndCoerceProperty$Ex(formNameSym, appNameSym, "voterrr", textSym);
    runtime.setAndCoerceProperty$Ex(formNameSym, primaryColorDarkSym, primaryColorDarkValue, numberSym);
    runtime.setAndCoerceProperty$Ex(formNameSym, scrollableSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(formNameSym, showOptionsMenuSym, Boolean.FALSE, booleanSym);
    return runtime.setAndCoerceProperty$Ex(formNameSym, titleSym, "Deletion or objection in electoral roll", textSym);
  }

  /**
   * Handles the form's Initialize event. It makes this form the runtime's current form, shows the
   * title bar back button, asks all three ad components to load, and then opens the start page in
   * the web viewer.
   */
  public Object A4$Initialize() {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(formNameSym, showTitlebarBackButtonSym, Boolean.TRUE, booleanSym);
    runtime.callComponentMethod(banner1Sym, loadAdSym, LList.Empty, LList.Empty);
    runtime.callComponentMethod(banner2Sym, loadAdSym, LList.Empty, LList.Empty);
    runtime.callComponentMethod(interstitial1Sym, loadAdSym, LList.Empty, LList.Empty);
    // goToUrlPos types the single argument as text. The same address appears in BackPressed, so
    // the two must stay equal.
    return runtime.callComponentMethod(webViewer1Sym, goToUrlSym, LList.list1("https://www.nvsp.in/Forms/Forms/form7?lang=en-GB"), goToUrlPos);
  }

  /**
   * Shows the interstitial ad, then opens screen A1 through the open-another-screen primitive. The
   * result of that primitive is returned as the event result.
   */
  public Object A4$TitlebarBackButtonClicked()
       throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(interstitial1Sym, showAdSym, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("A1"), openScreenPos, "open another screen");
  }

  public Object A4$BackPressed() throws Throwable {
    Object result;
    runtime.setThisForm();
    // Example: if CurrentUrl equals the start page, the notifier asks the user whether to exit. On
    // any other page the viewer goes back one page when CanGoBack is not FALSE; otherwise
    // Values.empty is returned and nothing happens.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(webViewer1Sym, currentUrlSym), "https://www.nvsp.in/Forms/Forms/form7?lang=en-GB"), currentUrlEqualsPos, "=") != Boolean.FALSE) {
      Pair dialogArgs = LList.list1("Do you want go back");
      // chain4 appends four cells after the message, giving five arguments: the message, the
      // title, the No and Yes button texts, and TRUE. These match the four text types and one
      // boolean type in showChooseDialogPos.
      LList.chain4(dialogArgs, "Exit ?...", "No", "Yes", Boolean.TRUE);
      result = runtime.callComponentMethod(notifier1Sym, showChooseDialogSym, dialogArgs, showChooseDialogPos);
    } else {
      result = ((runtime.callComponentMethod(webViewer1Sym, canGoBackSym, LList.Empty, LList.Empty) != Boolean.FALSE) ? runtime.callComponentMethod(webViewer1Sym, goBackSym, LList.Empty, LList.Empty) : Values.empty);
    }

    return result;
  }

  /**
   * The repl and non-repl init thunks for each ad component have identical bodies. run picks one
   * by mode, and $define calls the chosen thunk only after every component exists.
   */
  static Object banner1InitReplBody() {
    return runtime.setAndCoerceProperty$Ex(banner1Sym, placementIdSym, "YOUR_BANNER_PLACEMENT_ID", textSym);
  }

  static Object banner1InitBody() {
    return runtime.setAndCoerceProperty$Ex(banner1Sym, placementIdSym, "YOUR_BANNER_PLACEMENT_ID", textSym);
  }

  /**
   * Makes Facebook_Banner1 visible once its ad has loaded. The Banner2 handler does the same for
   * its own component.
   */
  public Object Facebook_Banner1$AdLoaded() {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(banner1Sym, visibleSym, Boolean.TRUE, booleanSym);
  }

  /**
   * Sets ZoomDisplay to FALSE on Web_Viewer1 before callInitialize runs for the components.
   */
  static Object webViewer1InitReplBody() {
    return runtime.setAndCoerceProperty$Ex(webViewer1Sym, zoomDisplaySym, Boolean.FALSE, booleanSym);
  }

  static Object webViewer1InitBody() {
    return runtime.setAndCoerceProperty$Ex(webViewer1Sym, zoomDisplaySym, Boolean.FALSE, booleanSym);
  }

  static Object banner2InitReplBody() {
    return runtime.setAndCoerceProperty$Ex(banner2Sym, placementIdSym, "YOUR_BANNER_PLACEMENT_ID", textSym);
  }

  static Object banner2InitBody() {
    return runtime.setAndCoerceProperty$Ex(banner2Sym, placementIdSym, "YOUR_BANNER_PLACEMENT_ID", textSym);
  }

  public Object Facebook_Banner2$AdLoaded() {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(banner2Sym, visibleSym, Boolean.TRUE, booleanSym);
  }

  static Object interstitial1InitReplBody() {
    return runtime.setAndCoerceProperty$Ex(interstitial1Sym, placementIdSym, "YOUR_INTERSTITIAL_PLACEMENT_ID", textSym);
  }

  static Object interstitial1InitBody() {
    return runtime.setAndCoerceProperty$Ex(interstitial1Sym, placementIdSym, "YOUR_INTERSTITIAL_PLACEMENT_ID", textSym);
  }

  /**
   * Loads the next interstitial after the current one closes, so the ShowAd calls in
   * TitlebarBackButtonClicked and AfterChoosing have a fresh ad to work with.
   */
  public Object Facebook_Interstitial1$AdClosed() {
    runtime.setThisForm();
    return runtime.callComponentMethod(interstitial1Sym, loadAdSym, LList.Empty, LList.Empty);
  }

  /**
   * Takes one argument, the error, so it is routed through match1 and apply1. It sanitizes the
   * error value before making this form current, then reloads the interstitial.
   */
  public Object Facebook_Interstitial1$Error(Object $error) {
    runtime.sanitizeComponentData($error);
    runtime.setThisForm();
    return runtime.callComponentMethod(interstitial1Sym, loadAdSym, LList.Empty, LList.Empty);
  }

  /**
   * Handles the answer to the exit dialog. Example: choice No shows the interstitial and returns
   * Values.empty. Choice Yes shows the interstitial and then closes the application. Any other
   * text does neither.
   */
  public Object Notifier1$AfterChoosing(Object $choice)
       throws Throwable {
    Object checkedChoice;
    Object result;
    Object choice = runtime.sanitizeComponentData($choice);
    runtime.setThisForm();
    // When the sanitized value is a Package, an Unbound Variable runtime error naming $choice is
    // signalled in place of a comparison.
    if ((choice instanceof Package)) {
      checkedChoice = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(choiceSym), " is not bound in the current context" }), "Unbound Variable");
    } else
      checkedChoice = choice;

    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(checkedChoice, "No"), noChoicePos, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(interstitial1Sym, showAdSym, LList.Empty, LList.Empty);
    }
    if ((choice instanceof Package)) {
      choice = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(choiceSym), " is not bound in the current context" }), "Unbound Variable");
    }

    // choice is checked again here, because the earlier branch assigned only checkedChoice.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(choice, "Yes"), yesChoicePos, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(interstitial1Sym, showAdSym, LList.Empty, LList.Empty);
      result = runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    } else
      result = Values.empty;

    return result;
  }

  /**
   * Each time the network connection drops, shows the same alert through Notifier1's ShowAlert
   * with one text argument.
   */
  public Object Network1$OnDisconnect() {
    runtime.setThisForm();
    return runtime.callComponentMethod(notifier1Sym, showAlertSym, LList.list1("Please Check internet connection"), showAlertPos);
  }

  /**
   * Builds the middle part of generic handler names in dispatchGenericEvent. A null component
   * throws NullPointerException.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  public void androidLogForm(Object message) {
  }

  /**
   * Example: binding Notifier1$AfterChoosing stores its handler ModuleMethod, and a later put for
   * the same symbol replaces the earlier value.
   */
  public void addToFormEnvironment(Symbol symbol, Object object) {
    // Each ~A directive takes the display form of the symbol, the environment and the value, in
    // that order.
    androidLogForm((Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, object })));
    this.form$Mnenvironment.put (symbol, object);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    // true when the form environment exists
    boolean hasEnvironment = (((this.form$Mnenvironment == null ? 1 : 0) + 1) & 1) != 0;
    // Returns the bound value only when the environment exists and the name is bound in it.
    // Otherwise it returns the default; for example, an unbound symbol looked up through the
    // one-argument overload gives FALSE.
    return (hasEnvironment ? this.form$Mnenvironment.isBound (name) : hasEnvironment) ? this.form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Unlike lookupInFormEnvironment, this has no null check, so it needs form$Mnenvironment to have
   * been set by run.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.form$Mnenvironment.isBound (symbol);
  }

  /**
   * Works like addToFormEnvironment but writes to global$Mnvar$Mnenvironment. $define fills that
   * environment from global$Mnvars$Mnto$Mncreate.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object object) {
    androidLogForm((Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, object })));
    this.global$Mnvar$Mnenvironment.put (symbol, object);
  }

  public void addToEvents(Object componentName, Object eventName) {
    // Stores a (component . event) pair. $define reads the pair back with car and cdr.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    // $define reads the fields of each entry as car for the container, cadr for the type, caddr
    // for the name and cadddr for the init thunk.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object name, Object valueThunk) {
    // Stores (name thunk). $define calls the thunk and binds its value to the name.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, valueThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    // Entries are later forced with misc.force, so a Promise queued here runs its thunk once.
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // A null error is passed on as null rather than as the text null.
    RetValManager.sendError((error == null ? null : error.toString()));
  }

  public void processException(Object exception) {
    try {
      // getMessage is looked up by name on the exception and applied with no arguments. A null
      // message is passed to the alert as null.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, getMessageSym));
      // The alert title is the error type for a YailRuntimeError and Runtime Error for anything
      // else. The alert's button reads End Application.
      RuntimeErrorAlert.alert (this, (message == null ? null : message.toString()), (exception instanceof YailRuntimeError) ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable failure) {
      throw rethrow(failure);
    }
  }

  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    // Example: Notifier1 firing AfterChoosing with the argument Yes finds Notifier1 bound to that
    // same object, looks up its handler, and applies it to the list (Yes). The method returns true
    // only when the handler finishes without throwing.
    SimpleSymbol registeredSymbol = misc.string$To$Symbol (registeredComponentName);
    if (isBoundInFormEnvironment (registeredSymbol)) {
      // The object bound under the registered name must be this exact component. A different
      // object under that name causes the event to be ignored.
      if (lookupInFormEnvironment (registeredSymbol) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          Scheme.apply.apply2 (handler, LList.makeList (args, 0));
          return true;
        } catch (PermissionException permissionException) {
          permissionException.printStackTrace ();
          // True only when the form itself raised PermissionNeeded. In that case the failure goes
          // to processException; any other permission failure goes to PermissionDenied.
          boolean formPermissionNeeded = (this == componentObject) ? IsEqual.apply (eventName, "PermissionNeeded") : (this == componentObject);
          if (!formPermissionNeeded)
            PermissionDenied (componentObject, eventName, permissionException.getPermissionNeeded());

          else
            processException(permissionException);

          return false;
        } catch (Throwable e) {
          androidLogForm(e.getMessage());
          e.printStackTrace ();
          processException(e);
          return false;
        }
      }
      return false;
    }
    // When no object is bound under the registered name, delegation for that component and event
    // is unregistered and false is returned.
    EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    return false;
  }

  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
    // Example: a Notifier component raising AfterChoosing yields the symbol
    // any$Notifier$AfterChoosing.
    Object[] nameParts = new Object[4];
    nameParts[0] = "any$";

    nameParts[1] = getSimpleName(componentObject);
    nameParts[2] = "$";
    nameParts[3] = eventName;

    SimpleSymbol handlerSymbol = misc.string$To$Symbol((strings.stringAppend(nameParts)));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    // An unbound name yields FALSE from the lookup, so components without a generic handler are
    // skipped without any report.
    if ((handler != Boolean.FALSE)) {
      try {
        // The handler receives the component first, then TRUE or FALSE for notAlreadyHandled, then
        // the event arguments in their original order.
        Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons((notAlreadyHandled) ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException permissionException) {
        permissionException.printStackTrace ();
        // Applies the same permission rule as dispatchEvent, with the two branches written in the
        // opposite order.
        if ((this == componentObject) ? IsEqual.apply (eventName, "PermissionNeeded") : (this == componentObject))
          processException(permissionException);
        else
          PermissionDenied (componentObject, eventName, permissionException.getPermissionNeeded());
      } catch (Throwable exception) {
        androidLogForm(exception.getMessage());
        exception.printStackTrace ();
        processException(exception);
      }

    }
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // For a handler to be found, the full event name must equal the symbol that run bound, such as
    // Notifier1$AfterChoosing. Otherwise the lookup returns FALSE.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null ? null : componentName.toString()), (eventName == null ? null : eventName.toString()))));
  }

  @Override
  public void $define() {
    try {
      Language.setDefaults (Scheme.getInstance ());
      try {
        // A failure in run is reported but does not stop $define, which then carries on with
        // whatever run managed to record.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      this.A4 = this;
      // This binding must exist before components are created, because each component's container
      // symbol is A4. It also lets dispatchEvent match events raised by the form itself.
      addToFormEnvironment(formNameSym, this);
      // Registration follows list order, newest first, so Network1 OnDisconnect is registered
      // before A4 Initialize.
      for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
        Object eventInfo = ((Pair) events).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, (componentName == null ? null : componentName.toString()), (eventName == null ? null : eventName.toString()));
      }

      try {
        // Example: run queued Facebook_Banner1 first and Network1 last, so after the reverse they
        // are created in the order Facebook_Banner1, Web_Viewer1, Facebook_Banner2,
        // Facebook_Interstitial1, Notifier1, Network1.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        addToGlobalVars(nullValueSym, nullValueThunk);
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // Invoke.make constructs the class named by the type string, passing the container
          // object to its constructor.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // The new object is stored in the field named by the component symbol. The environment
          // binding is what dispatchEvent later compares against.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
        }
        for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object varVal = ((Pair) rest).getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          // Each thunk runs here, so its value is computed only after all components exist.
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
        }
        // In the non-repl branch, this forces the Promise that run queued, which applies the form
        // properties.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair) rest).getCdr())
          misc.force(((Pair) rest).getCar());

        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // FALSE marks a component with no init thunk, as run queued for Notifier1 and Network1.
          if (initThunk != Boolean.FALSE)
            Scheme.applyToArgs.apply1(initThunk);
        }

        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // callInitialize runs last, once every component's properties are set. The component is
          // read back from its field.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable exception) {
      throw rethrow(exception);
    }
  }

  public static SimpleSymbol symbolAppend(Object[] args) {
    try {
      // Example: symbols Web_Viewer1 and GoToUrl give the symbol Web_Viewer1GoToUrl. The names are
      // collected in reverse, and reverseInPlace restores argument order. A non-Symbol argument
      // fails the cast and is rethrown.
      LList symbols = LList.makeList (args, 0);
      LList names = LList.Empty;
      Object rest = symbols;
      while (rest != LList.Empty) {
        Pair pair = (Pair) rest;
        rest = pair.getCdr();
        names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
      }
      return misc
              .string$To$Symbol ((CharSequence) Scheme.apply.apply2 (strings.string$Mnappend, LList.reverseInPlace(names)));
    } catch (Throwable exception) {
      throw rethrow(exception);
    }
  }

  public Object lookupInFormEnvironment(Symbol name) {
    // The FALSE default is what dispatchGenericEvent tests for before applying a handler.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  @Override
  public void run() {
    // While run(CallContext) executes, the context's consumer is swapped for VoidConsumer, so the
    // values it writes are discarded. runCleanup then receives any caught failure together with
    // the saved consumer.
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(instance);
      failure = null;
    } catch (Throwable exception) {
      failure = exception;
    }
    ModuleBody.runCleanup(instance, failure, consumer);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable propagates unchanged whether checked or
    // not. The RuntimeException return type lets callers write throw rethrow(e).
    throw (T) thrown;
  }
}
