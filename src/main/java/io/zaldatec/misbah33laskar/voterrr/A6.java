/*
 * Defines one app screen as a Kawa-backed Form that holds the screen's components, two Scheme
 * environments and the event handlers written for it. Startup goes through run() and then
 * $define(). Outside the REPL, run(CallContext) creates the form and global-variable environments
 * and only queues properties, components and handler registrations into four lists. $define() then
 * walks those lists to build components, bind them by name, apply properties and call each
 * component's Initialize. Later events arrive through dispatchEvent and dispatchGenericEvent,
 * which find handlers by symbol in form$Mnenvironment; A6$frame routes ModuleMethod calls back
 * here by selector number, so the selectors and the frame's switches must stay in step.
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The Runnable run() drives module setup, and $define() relies on it having filled the queues and
 * environments before it walks them.
 */
public class A6 extends Form implements Runnable {
  /**
   * Interned symbols used as keys for component names, property names, method names, event names
   * and the handler bindings in the form environment; all are assigned once in the static
   * initializer.
   */
  static final SimpleSymbol any$Mntype;
  static final SimpleSymbol lookup$Mnhandler$Mnsym;
  static final SimpleSymbol dispatchGenericEvent$Mnsym;
  static final SimpleSymbol dispatchEvent$Mnsym;
  static final SimpleSymbol send$Mnerror$Mnsym;
  static final SimpleSymbol add$Mnto$Mnform$Mndo$Mnafter$Mncreation$Mnsym;
  static final SimpleSymbol add$Mnto$Mnglobal$Mnvars$Mnsym;
  static final SimpleSymbol add$Mnto$Mncomponents$Mnsym;
  static final SimpleSymbol add$Mnto$Mnevents$Mnsym;
  static final SimpleSymbol add$Mnto$Mnglobal$Mnvar$Mnenvironment$Mnsym;
  static final SimpleSymbol is$Mnbound$Mnin$Mnform$Mnenvironment$Mnsym;
  static final SimpleSymbol lookup$Mnin$Mnform$Mnenvironment$Mnsym;
  static final SimpleSymbol add$Mnto$Mnform$Mnenvironment$Mnsym;
  static final SimpleSymbol android$Mnlog$Mnform$Mnsym;
  static final SimpleSymbol get$Mnsimple$Mnname$Mnsym;
  static final SimpleSymbol OnDisconnect$Mnevent;
  static final SimpleSymbol Network1$OnDisconnect$2;
  static final SimpleSymbol text$Mnsym;
  /**
   * PairWithPosition fields are argument type lists passed with component calls so each argument
   * can be coerced, for example a single text argument for ShowAlert.
   */
  static final PairWithPosition Show$Mnalert$Mnlocation;
  static final SimpleSymbol ShowAlert$Mnmethod;
  /**
   * Class names come in pairs: the ...components copies go into the creation queue used outside
   * the REPL, and the ...component copies go to addComponentWithinRepl. Both copies hold the same
   * text.
   */
  static final FString network$Mnclass$Mnname$Mnfor$Mncomponents;
  static final SimpleSymbol Network1$Mnname;
  static final FString network$Mnclass$Mnname$Mnfor$Mncomponent;
  static final SimpleSymbol after$Mnchoosing$Mnevent;
  static final SimpleSymbol Notifier1$AfterChoosing$2;
  static final PairWithPosition choice$MnYes$Mnlocation;
  static final PairWithPosition choice$MnNo$Mnlocation;
  static final SimpleSymbol $choice;
  static final FString notifier$Mnclass$Mnname$Mnfor$Mncomponents;
  static final FString notifier$Mnclass$Mnname$Mnfor$Mncomponent;
  static final SimpleSymbol error$Mnevent;
  static final SimpleSymbol Facebook_Interstitial1$Error$2;
  static final SimpleSymbol ad$Mnclosed$Mnevent;
  static final SimpleSymbol Facebook_Interstitial1$AdClosed$2;
  static final FString interstitial$Mnclass$Mnname$Mnfor$Mncomponents;
  static final FString interstitial$Mnclass$Mnname$Mnfor$Mncomponent;
  static final SimpleSymbol Facebook_Banner2$AdLoaded$2;
  static final FString banner2$Mnclass$Mnname$Mnfor$Mncomponents;
  static final FString banner2$Mnclass$Mnname$Mnfor$Mncomponent;
  static final FString webviewer$Mnclass$Mnname$Mnfor$Mncomponents;
  static final SimpleSymbol ZoomDisplay$Mnprop;
  static final FString webviewer$Mnclass$Mnname$Mnfor$Mncomponent;
  static final SimpleSymbol ad$Mnloaded$Mnevent;
  static final SimpleSymbol Facebook_Banner1$AdLoaded$2;
  static final SimpleSymbol Visible$Mnprop;
  static final FString banner1$Mnclass$Mnname$Mnfor$Mncomponents;
  static final SimpleSymbol PlacementID$Mnprop;
  static final FString banner1$Mnclass$Mnname$Mnfor$Mncomponent;
  static final SimpleSymbol BackPressed$Mnevent;
  static final SimpleSymbol A6$BackPressed$Mnsym;
  static final SimpleSymbol GoBack$Mnmethod;
  static final SimpleSymbol CanGoBack$Mnmethod;
  static final SimpleSymbol boolean$Mntype;
  static final PairWithPosition ShowChooseDialog$Mninvocation;
  static final SimpleSymbol ShowChooseDialog$Mnmethod;
  static final SimpleSymbol Notifier1$Mnname;
  static final PairWithPosition equal$Qu$Mninvocation;
  static final SimpleSymbol CurrentUrl$Mnprop;
  static final SimpleSymbol TitlebarBackButtonClicked$Mnevent;
  static final SimpleSymbol A6$TitlebarBackButtonClicked$Mnsym;
  static final PairWithPosition open$Mnanother$Mnscreen$Qu$Mninvocation;
  static final SimpleSymbol ShowAd$Mnmethod;
  static final SimpleSymbol Initialize$Mnevent;
  static final SimpleSymbol A6$Initialize$Mnsym;
  static final PairWithPosition GoToUrl$Mninvocation;
  static final SimpleSymbol GoToUrl$Mnmethod;
  static final SimpleSymbol Web_Viewer1$Mnname;
  static final SimpleSymbol Facebook_Interstitial1$Mnname;
  static final SimpleSymbol Facebook_Banner2$Mnname;
  static final SimpleSymbol LoadAd$Mnmethod;
  static final SimpleSymbol Facebook_Banner1$Mnname;
  static final SimpleSymbol ShowTitlebarBackButton$Mnprop;
  static final SimpleSymbol Title$Mnprop;
  static final SimpleSymbol ShowOptionsMenu$Mnprop;
  static final SimpleSymbol Scrollable$Mnprop;
  /**
   * Numeric property values, passed with number$Mntype coercion when the form properties are set.
   */
  static final IntNum primaryColorDarkValue;
  static final SimpleSymbol PrimaryColorDark$Mnprop;
  static final SimpleSymbol AppName$Mnprop;
  static final SimpleSymbol AppId$Mnprop;
  static final IntNum alignHorizontalValue;
  static final SimpleSymbol AlignHorizontal$Mnprop;
  static final SimpleSymbol number$Mntype;
  static final IntNum accentColorValue;
  static final SimpleSymbol AccentColor$Mnprop;
  /**
   * Static zero-argument thunks, created in the constructor, whose selectors A6$frame.apply0 maps
   * to the body methods below. The *Init* variants are queued for $define(); the others go
   * straight to the REPL.
   */
  static ModuleMethod nullValueThunk = null;
  static final SimpleSymbol null$Mnvalue;
  static final SimpleSymbol getMessage$Mnmethod;
  static final SimpleSymbol $formSymbol$;
  static ModuleMethod setFormPropertiesThunk = null;
  static ModuleMethod interstitialPlacementInitThunk = null;
  static ModuleMethod interstitialPlacementThunk = null;
  static ModuleMethod banner2PlacementInitThunk = null;
  static ModuleMethod banner2PlacementThunk = null;
  static ModuleMethod webViewerZoomInitThunk = null;
  static ModuleMethod webViewerZoomThunk = null;
  static ModuleMethod banner1PlacementInitThunk = null;
  static ModuleMethod banner1PlacementThunk = null;
  /**
   * Instance state built by run(): two environments plus four queue lists that $define() drains in
   * a fixed order. The component fields stay null until $define() creates each component and
   * stores it by name.
   */
  public Boolean $Stdebug$Mnform$St;
  public Symbol form$Mnname$Mnsymbol;
  public Notifier Notifier1;
  public Environment form$Mnenvironment;
  public Environment global$Mnvar$Mnenvironment;
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;
  public LList events$Mnto$Mnregister;
  public Network Network1;
  public MakeroidFBBannerAd Facebook_Banner1;
  public MakeroidFBBannerAd Facebook_Banner2;
  public WebViewer Web_Viewer1;
  public MakeroidFBInterstitialAd Facebook_Interstitial1;
  /**
   * Callable wrappers for the helper methods below; calls on them route through A6$frame by
   * selector.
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
  /**
   * Event handler wrappers, each bound in the form environment under its handler symbol so that
   * dispatchEvent can find it by name.
   */
  public final ModuleMethod A6$Initialize;
  public final ModuleMethod A6$TitlebarBackButtonClicked;
  public final ModuleMethod A6$BackPressed;
  public final ModuleMethod Facebook_Banner1$AdLoaded;
  public final ModuleMethod Facebook_Banner2$AdLoaded;
  public final ModuleMethod Facebook_Interstitial1$AdClosed;
  public final ModuleMethod Facebook_Interstitial1$Error;
  public final ModuleMethod Notifier1$AfterChoosing;
  public final ModuleMethod Network1$OnDisconnect;
  /**
   * Current instance of this screen; it is cleared at the start of run() and set to this only in
   * $define(), after run() returns.
   */
  public static A6 A6;
  
  // Builds the form environments and queues (or, in the REPL, applies) properties, components and event handlers.
  public final void run(CallContext context) {
    // Results from the REPL branches are written to this consumer; outside the REPL nothing in
    // this method writes to it.
    Consumer result = context.consumer;
    // Runs the runtime module body first, so the runtime is set up before its procedures and flags
    // are used below.
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Both environment names derive from the form symbol: A6 for handlers and components, and
    // A6-global-vars, joined by string-append, for global variables.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String($formSymbol$));
    Object[] nameParts = { misc.symbol$To$String($formSymbol$), "-global-vars" };
    FString globalVarsName = strings.stringAppend(nameParts);
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Resets the static instance; $define() assigns it again only after setup finishes.
    A6 = null;
    this.form$Mnname$Mnsymbol = $formSymbol$;
    // All four queues start empty. The add* helpers cons onto the front, so each list ends up with
    // the newest entry first.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Every branch in this method tests the same REPL flag. When it is false, the work is queued
    // for $define(); when it is true, the value is applied at once through the runtime. The
    // ternary maps any value other than FALSE to TRUE, following Scheme truth.
    if ((com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE ? Boolean.FALSE : Boolean.TRUE) == Boolean.FALSE) {
      // Wrapped in a Promise so the eight property sets run only when $define() forces it, after
      // the components exist.
      addToFormDoAfterCreation(new Promise(setFormPropertiesThunk));
    } else {
      runtime.setAndCoerceProperty$Ex($formSymbol$, AccentColor$Mnprop, accentColorValue, number$Mntype);
      runtime.setAndCoerceProperty$Ex($formSymbol$, AlignHorizontal$Mnprop, alignHorizontalValue, number$Mntype);
      runtime.setAndCoerceProperty$Ex($formSymbol$, AppId$Mnprop, "YOUR_APP_ID", text$Mnsym);
      runtime.setAndCoerceProperty$Ex($formSymbol$, AppName$Mnprop, "voterrr", text$Mnsym);
      runtime.setAndCoerceProperty$Ex($formSymbol$, PrimaryColorDark$Mnprop, primaryColorDarkValue, number$Mntype);
      runtime.setAndCoerceProperty$Ex($formSymbol$, Scrollable$Mnprop, Boolean.TRUE, boolean$Mntype);
      runtime.setAndCoerceProperty$Ex($formSymbol$, ShowOptionsMenu$Mnprop, Boolean.FALSE, boolean$Mntype);
      // Only the result of the last set is written out; the results of the earlier sets are
      // dropped.
      Values.writeValues(runtime.setAndCoerceProperty$Ex($formSymbol$, Title$Mnprop, "Correction of entries in electoral roll", text$Mnsym), result);
    }
    if ((com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE ? Boolean.FALSE : Boolean.TRUE) == Boolean.FALSE) {
      // Binding the handler under its symbol is what lets dispatchEvent find it later through
      // lookupHandler; registering the event itself is a separate step that follows.
      addToFormEnvironment(A6$Initialize$Mnsym, this.A6$Initialize);
    } else {
      runtime.addToCurrentFormEnvironment(A6$Initialize$Mnsym, this.A6$Initialize);
    }
    if ((com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE ? Boolean.FALSE : Boolean.TRUE) == Boolean.FALSE) {
      // Queued as a (component . event) pair, which $define() registers with EventDispatcher after
      // run() returns.
      addToEvents($formSymbol$, Initialize$Mnevent);
    } else {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "A6", "Initialize");
    }
    if ((com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE ? Boolean.FALSE : Boolean.TRUE) == Boolean.FALSE) {
      addToFormEnvironment(A6$TitlebarBackButtonClicked$Mnsym, this.A6$TitlebarBackButtonClicked);
    } else {
      runtime.addToCurrentFormEnvironment(A6$TitlebarBackButtonClicked$Mnsym, this.A6$TitlebarBackButtonClicked);
    }
    if ((com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE ? Boolean.FALSE : Boolean.TRUE) == Boolean.FALSE) {
      addToEvents($formSymbol$, TitlebarBackButtonClicked$Mnevent);
    } else {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "A6", "TitlebarBackButtonClicked");
    }
    if ((com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE ? Boolean.FALSE : Boolean.TRUE) == Boolean.FALSE) {
      addToFormEnvironment(A6$BackPressed$Mnsym, this.A6$BackPressed);
    } else {
      runtime.addToCurrentFormEnvironment(A6$BackPressed$Mnsym, this.A6$BackPressed);
    }
    if ((com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE ? Boolean.FALSE : Boolean.TRUE) == Boolean.FALSE) {
      addToEvents($formSymbol$, BackPressed$Mnevent);
    } else {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "A6", "BackPressed");
    }
    // The field stays null here; $define() fills it by reflection once the component is built.
    this.Facebook_Banner1 = null;
    if ((com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE ? Boolean.FALSE : Boolean.TRUE) == Boolean.FALSE) {
      // Queues the entry (container, class name, component name, init thunk); here the init thunk
      // sets the banner's placement ID after the form properties have been applied.
      addToComponents($formSymbol$, banner1$Mnclass$Mnname$Mnfor$Mncomponents, Facebook_Banner1$Mnname, banner1PlacementInitThunk);
    } else {
      // In the REPL the component is added at once, together with the thunk that sets its
      // placement ID, and the result is written to the consumer.
      Values.writeValues(runtime.addComponentWithinRepl($formSymbol$, banner1$Mnclass$Mnname$Mnfor$Mncomponent, Facebook_Banner1$Mnname, banner1PlacementThunk), result);
    }
    if ((com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE ? Boolean.FALSE : Boolean.TRUE) == Boolean.FALSE) {
      addToFormEnvironment(Facebook_Banner1$AdLoaded$2, this.Facebook_Banner1$AdLoaded);
    } else {
      runtime.addToCurrentFormEnvironment(Facebook_Banner1$AdLoaded$2, this.Facebook_Banner1$AdLoaded);
    }
    if ((com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE ? Boolean.FALSE : Boolean.TRUE) == Boolean.FALSE) {
      addToEvents(Facebook_Banner1$Mnname, ad$Mnloaded$Mnevent);
    } else {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Facebook_Banner1", "AdLoaded");
    }
    this.Web_Viewer1 = null;
    if ((com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE ? Boolean.FALSE : Boolean.TRUE) == Boolean.FALSE) {
      addToComponents($formSymbol$, webviewer$Mnclass$Mnname$Mnfor$Mncomponents, Web_Viewer1$Mnname, webViewerZoomInitThunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl($formSymbol$, webviewer$Mnclass$Mnname$Mnfor$Mncomponent, Web_Viewer1$Mnname, webViewerZoomThunk), result);
    }
    this.Facebook_Banner2 = null;
    if ((com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE ? Boolean.FALSE : Boolean.TRUE) == Boolean.FALSE) {
      addToComponents($formSymbol$, banner2$Mnclass$Mnname$Mnfor$Mncomponents, Facebook_Banner2$Mnname, banner2PlacementInitThunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl($formSymbol$, banner2$Mnclass$Mnname$Mnfor$Mncomponent, Facebook_Banner2$Mnname, banner2PlacementThunk), result);
    }
    if ((com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE ? Boolean.FALSE : Boolean.TRUE) == Boolean.FALSE) {
      addToFormEnvironment(Facebook_Banner2$AdLoaded$2, this.Facebook_Banner2$AdLoaded);
    } else {
      runtime.addToCurrentFormEnvironment(Facebook_Banner2$AdLoaded$2, this.Facebook_Banner2$AdLoaded);
    }
    if ((com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE ? Boolean.FALSE : Boolean.TRUE) == Boolean.FALSE) {
      addToEvents(Facebook_Banner2$Mnname, ad$Mnloaded$Mnevent);
    } else {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Facebook_Banner2", "AdLoaded");
    }
    this.Facebook_Interstitial1 = null;
    if ((com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE ? Boolean.FALSE : Boolean.TRUE) == Boolean.FALSE) {
      addToComponents($formSymbol$, interstitial$Mnclass$Mnname$Mnfor$Mncomponents, Facebook_Interstitial1$Mnname, interstitialPlacementInitThunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl($formSymbol$, interstitial$Mnclass$Mnname$Mnfor$Mncomponent, Facebook_Interstitial1$Mnname, interstitialPlacementThunk), result);
    }
    if ((com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE ? Boolean.FALSE : Boolean.TRUE) == Boolean.FALSE) {
      addToFormEnvironment(Facebook_Interstitial1$AdClosed$2, this.Facebook_Interstitial1$AdClosed);
    } else {
      runtime.addToCurrentFormEnvironment(Facebook_Interstitial1$AdClosed$2, this.Facebook_Interstitial1$AdClosed);
    }
    if ((com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE ? Boolean.FALSE : Boolean.TRUE) == Boolean.FALSE) {
      addToEvents(Facebook_Interstitial1$Mnname, ad$Mnclosed$Mnevent);
    } else {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Facebook_Interstitial1", "AdClosed");
    }
    if ((com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE ? Boolean.FALSE : Boolean.TRUE) == Boolean.FALSE) {
      addToFormEnvironment(Facebook_Interstitial1$Error$2, this.Facebook_Interstitial1$Error);
    } else {
      runtime.addToCurrentFormEnvironment(Facebook_Interstitial1$Error$2, this.Facebook_Interstitial1$Error);
    }
    if ((com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE ? Boolean.FALSE : Boolean.TRUE) == Boolean.FALSE) {
      addToEvents(Facebook_Interstitial1$Mnname, error$Mnevent);
    } else {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Facebook_Interstitial1", "Error");
    }
    this.Notifier1 = null;
    if ((com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE ? Boolean.FALSE : Boolean.TRUE) == Boolean.FALSE) {
      // FALSE in the thunk slot means the component has no property thunk, so $define() skips it
      // in the init pass.
      addToComponents($formSymbol$, notifier$Mnclass$Mnname$Mnfor$Mncomponents, Notifier1$Mnname, Boolean.FALSE);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl($formSymbol$, notifier$Mnclass$Mnname$Mnfor$Mncomponent, Notifier1$Mnname, Boolean.FALSE), result);
    }
    if ((com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE ? Boolean.FALSE : Boolean.TRUE) == Boolean.FALSE) {
      addToFormEnvironment(Notifier1$AfterChoosing$2, this.Notifier1$AfterChoosing);
    } else {
      runtime.addToCurrentFormEnvironment(Notifier1$AfterChoosing$2, this.Notifier1$AfterChoosing);
    }
    if ((com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE ? Boolean.FALSE : Boolean.TRUE) == Boolean.FALSE) {
      addToEvents(Notifier1$Mnname, after$Mnchoosing$Mnevent);
    } else {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1", "AfterChoosing");
    }
    this.Network1 = null;
    if ((com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE ? Boolean.FALSE : Boolean.TRUE) == Boolean.FALSE) {
      addToComponents($formSymbol$, network$Mnclass$Mnname$Mnfor$Mncomponents, Network1$Mnname, Boolean.FALSE);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl($formSymbol$, network$Mnclass$Mnname$Mnfor$Mncomponent, Network1$Mnname, Boolean.FALSE), result);
    }
    if ((com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE ? Boolean.FALSE : Boolean.TRUE) == Boolean.FALSE) {
      addToFormEnvironment(Network1$OnDisconnect$2, this.Network1$OnDisconnect);
    } else {
      runtime.addToCurrentFormEnvironment(Network1$OnDisconnect$2, this.Network1$OnDisconnect);
    }
    if ((com.google.youngandroid.runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE ? Boolean.FALSE : Boolean.TRUE) == Boolean.FALSE) {
      addToEvents(Network1$Mnname, OnDisconnect$Mnevent);
    } else {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Network1", "OnDisconnect");
    }
    // Runs only after every queue entry and registration above has been made.
    runtime.initRuntime();
  }
  
  /**
   * Registers the module and builds one A6$frame that points back at this form. Each ModuleMethod
   * carries a selector that the frame's switch statements map back to a method here, and its last
   * argument fixes how many arguments the frame's match methods will accept for it.
   */
  public A6()
  {
    ModuleInfo.register(this);
    A6$frame frame = new A6$frame();
    frame.form = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, get$Mnsimple$Mnname$Mnsym, 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, android$Mnlog$Mnform$Mnsym, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, add$Mnto$Mnform$Mnenvironment$Mnsym, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, lookup$Mnin$Mnform$Mnenvironment$Mnsym, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, is$Mnbound$Mnin$Mnform$Mnenvironment$Mnsym, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, add$Mnto$Mnglobal$Mnvar$Mnenvironment$Mnsym, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, add$Mnto$Mnevents$Mnsym, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, add$Mnto$Mncomponents$Mnsym, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, add$Mnto$Mnglobal$Mnvars$Mnsym, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, add$Mnto$Mnform$Mndo$Mnafter$Mncreation$Mnsym, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 12, send$Mnerror$Mnsym, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 14, dispatchEvent$Mnsym, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 15, dispatchGenericEvent$Mnsym, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 16, lookup$Mnhandler$Mnsym, 8194);
    // The null-value thunk gets a source-location property for error reports; $define() binds its
    // result under *the-null-value*.
    nullValueThunk = new ModuleMethod(frame, 17, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime6952551911856831552.scm:615");
    this.$define = new ModuleMethod(frame, 18, "$define", 0);
    setFormPropertiesThunk = new ModuleMethod(frame, 19, null, 0);
    this.A6$Initialize = new ModuleMethod(frame, 20, A6$Initialize$Mnsym, 0);
    this.A6$TitlebarBackButtonClicked = new ModuleMethod(frame, 21, A6$TitlebarBackButtonClicked$Mnsym, 0);
    this.A6$BackPressed = new ModuleMethod(frame, 22, A6$BackPressed$Mnsym, 0);
    banner1PlacementThunk = new ModuleMethod(frame, 23, null, 0);
    banner1PlacementInitThunk = new ModuleMethod(frame, 24, null, 0);
    this.Facebook_Banner1$AdLoaded = new ModuleMethod(frame, 25, Facebook_Banner1$AdLoaded$2, 0);
    webViewerZoomThunk = new ModuleMethod(frame, 26, null, 0);
    webViewerZoomInitThunk = new ModuleMethod(frame, 27, null, 0);
    banner2PlacementThunk = new ModuleMethod(frame, 28, null, 0);
    banner2PlacementInitThunk = new ModuleMethod(frame, 29, null, 0);
    this.Facebook_Banner2$AdLoaded = new ModuleMethod(frame, 30, Facebook_Banner2$AdLoaded$2, 0);
    interstitialPlacementThunk = new ModuleMethod(frame, 31, null, 0);
    interstitialPlacementInitThunk = new ModuleMethod(frame, 32, null, 0);
    this.Facebook_Interstitial1$AdClosed = new ModuleMethod(frame, 33, Facebook_Interstitial1$AdClosed$2, 0);
    // Error and AfterChoosing each receive one event argument, so the frame dispatches them
    // through match1 and apply1 rather than apply0.
    this.Facebook_Interstitial1$Error = new ModuleMethod(frame, 34, Facebook_Interstitial1$Error$2, 4097);
    this.Notifier1$AfterChoosing = new ModuleMethod(frame, 35, Notifier1$AfterChoosing$2, 4097);
    this.Network1$OnDisconnect = new ModuleMethod(frame, 36, Network1$OnDisconnect$2, 0);
  }
  
  /**
   * Body of setFormPropertiesThunk. It sets the same eight form properties as the REPL branch of
   * run(), each coerced to the given type, and returns the result of the Title set.
   */
  static Object setFormPropertiesBody()
  {
    runtime.setAndCoerceProperty$Ex($formSymbol$, AccentColor$Mnprop, accentColorValue, number$Mntype);
    runtime.setAndCoerceProperty$Ex($formSymbol$, AlignHorizontal$Mnprop, alignHorizontalValue, number$Mntype);
    runtime.setAndCoerceProperty$Ex($formSymbol$, AppId$Mnprop, "YOUR_APP_ID", text$Mnsym);
    runtime.setAndCoerceProperty$Ex($formSymbol$, AppName$Mnprop, "voterrr", text$Mnsym);
    runtime.setAndCoerceProperty$Ex($formSymbol$, PrimaryColorDark$Mnprop, primaryColorDarkValue, number$Mntype);
    runtime.setAndCoerceProperty$Ex($formSymbol$, Scrollable$Mnprop, Boolean.TRUE, boolean$Mntype);
    runtime.setAndCoerceProperty$Ex($formSymbol$, ShowOptionsMenu$Mnprop, Boolean.FALSE, boolean$Mntype);
    return runtime.setAndCoerceProperty$Ex($formSymbol$, Title$Mnprop, "Correction of entries in electoral roll", text$Mnsym);
  }
  
  /**
   * Handler for the form's Initialize event, reached from $define() through callInitialize after
   * all components exist. It shows the titlebar back button, asks all three ad components to load,
   * then points Web_Viewer1 at a fixed start page with a one-text type list for the address.
   */
  public Object A6$Initialize()
  {
    com.google.youngandroid.runtime.$instance.setThisForm();
    com.google.youngandroid.runtime.$instance.setAndCoerceProperty$Ex($formSymbol$, ShowTitlebarBackButton$Mnprop, Boolean.TRUE, boolean$Mntype);
    com.google.youngandroid.runtime.$instance.callComponentMethod(Facebook_Banner1$Mnname, LoadAd$Mnmethod, LList.Empty, LList.Empty);
    com.google.youngandroid.runtime.$instance.callComponentMethod(Facebook_Banner2$Mnname, LoadAd$Mnmethod, LList.Empty, LList.Empty);
    com.google.youngandroid.runtime.$instance.callComponentMethod(Facebook_Interstitial1$Mnname, LoadAd$Mnmethod, LList.Empty, LList.Empty);
    return com.google.youngandroid.runtime.$instance.callComponentMethod(Web_Viewer1$Mnname, GoToUrl$Mnmethod, LList.list1("https://www.nvsp.in/Forms/Forms/form8"), GoToUrl$Mninvocation);
  }
  
  /**
   * Titlebar back button handler: it calls ShowAd on the interstitial first and then opens screen
   * A1 through the open-another-screen primitive. The last string is the primitive's display name.
   */
  public Object A6$TitlebarBackButtonClicked() throws Throwable
  {
    com.google.youngandroid.runtime.$instance.setThisForm();
    com.google.youngandroid.runtime.$instance.callComponentMethod(Facebook_Interstitial1$Mnname, ShowAd$Mnmethod, LList.Empty, LList.Empty);
    return com.google.youngandroid.runtime.$instance.callYailPrimitive(com.google.youngandroid.runtime.open$Mnanother$Mnscreen, LList.list1("A1"), open$Mnanother$Mnscreen$Qu$Mninvocation, "open another screen");
  }
  
  /**
   * Back key handler. It compares Web_Viewer1's CurrentUrl with the start page that Initialize
   * loads. On any other page it steps back in the web history when CanGoBack answers true; on the
   * start page it asks whether to exit.
   */
  public Object A6$BackPressed() throws Throwable
  {
    runtime.setThisForm();
    Object result;
    // The true branch runs when the comparison yields FALSE, meaning the viewer is not on the
    // start page. For example, after following one link CurrentUrl differs, so GoBack runs instead
    // of the dialog.
    if ((runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(Web_Viewer1$Mnname, CurrentUrl$Mnprop), "https://www.nvsp.in/Forms/Forms/form8"), equal$Qu$Mninvocation, "=") == Boolean.FALSE ? Boolean.FALSE : Boolean.TRUE) == Boolean.FALSE) {
      if (runtime.callComponentMethod(Web_Viewer1$Mnname, CanGoBack$Mnmethod, LList.Empty, LList.Empty) == Boolean.FALSE ? Boolean.FALSE : Boolean.TRUE) {
        result = runtime.callComponentMethod(Web_Viewer1$Mnname, GoBack$Mnmethod, LList.Empty, LList.Empty);
      } else {
        // There is no history to go back to, so empty values are returned and the key press has no
        // further effect here.
        result = Values.empty;
      }
    } else {
      // The argument list starts at its first pair; chain4 only appends the remaining items.
      Pair dialogArgs = LList.list1("Do you want go back");
      LList.chain4(dialogArgs, "Exit ?...", "No", "Yes", Boolean.TRUE);
      // The arguments are message, title, two button labels and a cancelable flag, matching the
      // text, text, text, text, boolean type list. The user's answer arrives later in
      // Notifier1$AfterChoosing.
      result = runtime.callComponentMethod(Notifier1$Mnname, ShowChooseDialog$Mnmethod, dialogArgs, ShowChooseDialog$Mninvocation);
    }
    return result;
  }
  
  /**
   * Placement ID body used on the REPL path; banner1PlacementInitBody sets the same value on the
   * queued path.
   */
  static Object banner1PlacementBody()
  {
    return com.google.youngandroid.runtime.$instance.setAndCoerceProperty$Ex(Facebook_Banner1$Mnname, PlacementID$Mnprop, "YOUR_FB_BANNER_PLACEMENT_ID", text$Mnsym);
  }
  
  static Object banner1PlacementInitBody()
  {
    return com.google.youngandroid.runtime.$instance.setAndCoerceProperty$Ex(Facebook_Banner1$Mnname, PlacementID$Mnprop, "YOUR_FB_BANNER_PLACEMENT_ID", text$Mnsym);
  }
  
  /**
   * Makes the banner visible only once its ad has loaded.
   */
  public Object Facebook_Banner1$AdLoaded()
  {
    com.google.youngandroid.runtime.$instance.setThisForm();
    return com.google.youngandroid.runtime.$instance.setAndCoerceProperty$Ex(Facebook_Banner1$Mnname, Visible$Mnprop, Boolean.TRUE, boolean$Mntype);
  }
  
  /**
   * Turns off ZoomDisplay for Web_Viewer1 on the REPL path; the Init variant below does the same
   * on the queued path.
   */
  static Object webViewerZoomBody()
  {
    return com.google.youngandroid.runtime.$instance.setAndCoerceProperty$Ex(Web_Viewer1$Mnname, ZoomDisplay$Mnprop, Boolean.FALSE, boolean$Mntype);
  }
  
  static Object webViewerZoomInitBody()
  {
    return com.google.youngandroid.runtime.$instance.setAndCoerceProperty$Ex(Web_Viewer1$Mnname, ZoomDisplay$Mnprop, Boolean.FALSE, boolean$Mntype);
  }
  
  /**
   * Same pair of placement bodies as for Facebook_Banner1, applied to Facebook_Banner2.
   */
  static Object banner2PlacementBody()
  {
    return com.google.youngandroid.runtime.$instance.setAndCoerceProperty$Ex(Facebook_Banner2$Mnname, PlacementID$Mnprop, "YOUR_FB_BANNER_PLACEMENT_ID", text$Mnsym);
  }
  
  static Object banner2PlacementInitBody()
  {
    return com.google.youngandroid.runtime.$instance.setAndCoerceProperty$Ex(Facebook_Banner2$Mnname, PlacementID$Mnprop, "YOUR_FB_BANNER_PLACEMENT_ID", text$Mnsym);
  }
  
  public Object Facebook_Banner2$AdLoaded()
  {
    com.google.youngandroid.runtime.$instance.setThisForm();
    return com.google.youngandroid.runtime.$instance.setAndCoerceProperty$Ex(Facebook_Banner2$Mnname, Visible$Mnprop, Boolean.TRUE, boolean$Mntype);
  }
  
  /**
   * Sets the interstitial's placement ID on the REPL path; the Init variant below does the same
   * for the queued path.
   */
  static Object interstitialPlacementBody()
  {
    return com.google.youngandroid.runtime.$instance.setAndCoerceProperty$Ex(Facebook_Interstitial1$Mnname, PlacementID$Mnprop, "YOUR_FB_INTERSTITIAL_PLACEMENT_ID", text$Mnsym);
  }
  
  static Object interstitialPlacementInitBody()
  {
    return com.google.youngandroid.runtime.$instance.setAndCoerceProperty$Ex(Facebook_Interstitial1$Mnname, PlacementID$Mnprop, "YOUR_FB_INTERSTITIAL_PLACEMENT_ID", text$Mnsym);
  }
  
  /**
   * Requests a new interstitial once the current one is closed, so a fresh load is under way
   * before the next ShowAd call from the back paths.
   */
  public Object Facebook_Interstitial1$AdClosed()
  {
    com.google.youngandroid.runtime.$instance.setThisForm();
    return com.google.youngandroid.runtime.$instance.callComponentMethod(Facebook_Interstitial1$Mnname, LoadAd$Mnmethod, LList.Empty, LList.Empty);
  }
  
  /**
   * Requests a new ad whatever the error value is.
   */
  public Object Facebook_Interstitial1$Error(Object error)
  {
    com.google.youngandroid.runtime.$instance.sanitizeComponentData(error);
    com.google.youngandroid.runtime.$instance.setThisForm();
    return com.google.youngandroid.runtime.$instance.callComponentMethod(Facebook_Interstitial1$Mnname, LoadAd$Mnmethod, LList.Empty, LList.Empty);
  }
  
  /**
   * Handles the exit dialog's answer by comparing it as text. "No" requests the interstitial and
   * stays on the screen; "Yes" requests it and then closes the application. Any other value does
   * nothing and returns empty values.
   */
  public Object Notifier1$AfterChoosing(Object choiceValue) throws Throwable
  {
    // The raw event argument is sanitized before either comparison uses it.
    Object choice = com.google.youngandroid.runtime.$instance.sanitizeComponentData(choiceValue);
    com.google.youngandroid.runtime.$instance.setThisForm();
    Object firstChoice;
    if ((choice instanceof Package)) {
      firstChoice = com.google.youngandroid.runtime.$instance.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", com.google.youngandroid.runtime.getDisplayRepresentation($choice), " is not bound in the current context" }), "Unbound Variable");
    } else {
      firstChoice = choice;
    }
    // Example: a choice of "No" makes this test TRUE, so ShowAd runs; the Yes test below then
    // fails and the method returns empty values.
    if ((com.google.youngandroid.runtime.$instance.callYailPrimitive(com.google.youngandroid.runtime.yail$Mnequal$Qu, LList.list2(firstChoice, "No"), choice$MnNo$Mnlocation, "=") == Boolean.FALSE ? Boolean.FALSE : Boolean.TRUE) != Boolean.FALSE) {
      com.google.youngandroid.runtime.$instance.callComponentMethod(Facebook_Interstitial1$Mnname, ShowAd$Mnmethod, LList.Empty, LList.Empty);
    }
    if ((choice instanceof Package)) {
      choice = com.google.youngandroid.runtime.$instance.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", com.google.youngandroid.runtime.getDisplayRepresentation($choice), " is not bound in the current context" }), "Unbound Variable");
    }
    Object result;
    // Checked after the No test, so both tests run on every choice, and at most one of them can
    // match.
    if ((com.google.youngandroid.runtime.$instance.callYailPrimitive(com.google.youngandroid.runtime.yail$Mnequal$Qu, LList.list2(choice, "Yes"), choice$MnYes$Mnlocation, "=") == Boolean.FALSE ? Boolean.FALSE : Boolean.TRUE) != Boolean.FALSE)
    {
      com.google.youngandroid.runtime.$instance.callComponentMethod(Facebook_Interstitial1$Mnname, ShowAd$Mnmethod, LList.Empty, LList.Empty);
      // The application is closed right after ShowAd, within the same call.
      result = com.google.youngandroid.runtime.$instance.callYailPrimitive(com.google.youngandroid.runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    }
    else
    {
      result = Values.empty;
    }
    return result;
  }
  
  /**
   * Alerts the user to check the connection when Network1 reports a disconnect.
   */
  public Object Network1$OnDisconnect()
  {
    com.google.youngandroid.runtime.$instance.setThisForm();
    return com.google.youngandroid.runtime.$instance.callComponentMethod(Notifier1$Mnname, ShowAlert$Mnmethod, LList.list1("Please Check internet connection"), Show$Mnalert$Mnlocation);
  }
  
  /**
   * Gives the class simple name used to build generic handler names; for example, a Notifier gives
   * "Notifier". A null object raises NullPointerException.
   */
  public String getSimpleName(Object object)
  {
    return object.getClass().getSimpleName();
  }
  
  public void androidLogForm(Object message) {}
  
  /**
   * Adds or replaces the binding for name. The log message is formatted with ~A placeholders
   * before it is passed to androidLogForm.
   */
  public void addToFormEnvironment(Symbol name, Object object)
  {
    Object[] formatArgs = { "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object };
    androidLogForm(Format.formatToString(0, formatArgs));
    this.form$Mnenvironment.put(name, object);
  }
  
  /**
   * Returns defaultValue when the environment has not been created yet or the name is unbound, so
   * lookups before run() do not fail.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name) : defaultValue;
  }
  
  /**
   * FALSE is the not-found marker checked by dispatchGenericEvent; a name bound to FALSE looks the
   * same as an unbound one.
   */
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  /**
   * Unlike lookupInFormEnvironment, this assumes run() has already created the environment.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return this.form$Mnenvironment.isBound(name);
  }
  
  /**
   * Same add-or-replace behaviour as addToFormEnvironment, but against the global-variable
   * environment.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    Object[] formatArgs = { "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object };
    androidLogForm(Format.formatToString(0, formatArgs));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }
  
  /**
   * Pushes (componentName . eventName) onto the front; $define() reads the car as the component
   * and the cdr as the event.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  
  /**
   * Pushes a four-item list onto the front. $define() reads the car as the container symbol, cadr
   * as the class, caddr as the name and cadddr as the init thunk or FALSE.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }
  
  /**
   * Pushes (var thunk); $define() calls the thunk and binds its result in the global-variable
   * environment.
   */
  public void addToGlobalVars(Object var, Object valThunk)
  {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * Pushes a promise; $define() reverses the list and forces each one in insertion order.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * Forwards the error's text to RetValManager, or null when the error itself is null.
   */
  public void sendError(Object error)
  {
    RetValManager.sendError(error == null ? null : error.toString());
  }
  
  /**
   * Shows a runtime error alert with three parts: the type from a YailRuntimeError, or "Runtime
   * Error" otherwise; the exception's getMessage() result; and an End Application button label.
   * getMessage is invoked dynamically through GetNamedPart, and any throwable from this is
   * rethrown unchecked.
   */
  public void processException(Object ex)
  {
    try
    {
      String errorType;
      if ((ex instanceof YailRuntimeError)) {
        errorType = ((YailRuntimeError)ex).getErrorType();
      } else {
        errorType = "Runtime Error";
      }
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessage$Mnmethod));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), errorType, "End Application");
    }
    catch (Throwable thrown)
    {
      throw rethrow$(thrown);
    }
  }
  
  /**
   * Called for a named component event. A handler runs only when the name is still bound in the
   * form environment to this exact component. An unbound name unregisters the event, while a name
   * bound to another object returns false without unregistering. Returns true only when the
   * handler ran without throwing.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    // Interned symbol, so it matches the keys bound by addToFormEnvironment.
    SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
    if (!isBoundInFormEnvironment(registeredSymbol)) {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    } else if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
      try
      {
        // The event arguments become a Scheme list applied as the handler's parameters; for
        // example, AfterChoosing with args {"Yes"} calls the Notifier1$AfterChoosing wrapper with
        // "Yes".
        Scheme.apply.apply2(lookupHandler(registeredComponentName, eventName), LList.makeList(args, 0));
        return true;
      }
      catch (PermissionException exception)
      {
        exception.printStackTrace();
        boolean isThisForm = this == componentObject;
        // PermissionDenied is raised unless this form itself threw during its own PermissionNeeded
        // event; that one case goes to processException instead.
        if (!(isThisForm ? IsEqual.apply(eventName, "PermissionNeeded") : isThisForm)) {
          PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
        } else {
          processException(exception);
        }
      }
      catch (Throwable exception)
      {
        // Any other failure is logged and shown as a runtime error alert; the method then falls
        // through to return false.
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
    return false;
  }
  
  /**
   * Runs a handler for any component of the given class, if one is bound. The handler name joins
   * any$, the simple class name, $ and the event name; for example, a Notifier firing
   * AfterChoosing looks up any$Notifier$AfterChoosing. The handler receives the component,
   * notAlreadyHandled as a Scheme boolean, then the event arguments. With no binding the lookup
   * returns FALSE and nothing runs.
   */
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    Object[] handlerNameParts = { "any$", getSimpleName(componentObject), "$", eventName };
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(handlerNameParts));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    if (handler != Boolean.FALSE) {
      try
      {
        Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      }
      catch (PermissionException exception)
      {
        exception.printStackTrace();
        boolean isThisForm = this == componentObject;
        // Same permission rule as in dispatchEvent: only the form's own PermissionNeeded failure
        // goes to processException.
        if (!(isThisForm ? IsEqual.apply(eventName, "PermissionNeeded") : isThisForm)) {
          PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
        } else {
          processException(exception);
        }
      }
      catch (Throwable exception)
      {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }
  
  /**
   * Builds the full event name from both values' string forms through
   * EventDispatcher.makeFullEventName and looks it up, returning FALSE if it is unbound. Null
   * names are passed on as null.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }
  
  /**
   * Joins the names of the given symbols into one interned symbol; for example, symbols A6 and
   * Initialize give A6Initialize. Every element must be a Symbol, or the cast fails and the
   * exception is rethrown unchecked.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray)
  {
    try
    {
      LList symbols = LList.makeList(argsArray, 0);
      Procedure apply = Scheme.apply;
      ModuleMethod stringAppend = strings.string$Mnappend;
      LList names = LList.Empty;
      // The names are collected backwards by consing; reverseInPlace then restores the argument
      // order before string-append joins them.
      for (Object rest = symbols; rest != LList.Empty; rest = ((Pair)rest).getCdr())
      {
        names = Pair.make(misc.symbol$To$String((Symbol)((Pair)rest).getCar()), names);
      }
      return misc.string$To$Symbol((CharSequence)apply.apply2(stringAppend, LList.reverseInPlace(names)));
    }
    catch (Throwable thrown)
    {
      throw rethrow$(thrown);
    }
  }
  
  /**
   * Body of nullValueThunk; its null result is bound as *the-null-value* in the global
   * environment.
   */
  static Object nullValueBody()
  {
    return null;
  }
  
  /**
   * Completes startup in a fixed order. run() fills the queues, the form binds itself, events are
   * registered and components are created and bound. Then global variables are evaluated, form
   * properties are forced, component property thunks run, and finally each component's Initialize
   * is called. Later steps use what earlier ones made, so the order must be kept.
   */
  @Override
  public void $define()
  {
    try
    {
      // Scheme is made the current language before run() builds any Scheme values.
      Language.setDefaults(Scheme.getInstance());
      try
      {
        run();
      }
      catch (Exception exception)
      {
        // A failure inside run() is reported but does not stop setup; the steps below then work
        // with whatever was queued before the failure.
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      A6 = this;
      // Binds A6 to the form itself, so components queued with container A6 can find it when they
      // are created.
      addToFormEnvironment($formSymbol$, this);
      // Events are registered newest first, because this list is not reversed.
      for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair)rest).getCdr())
      {
        Object eventInfo = ((Pair)rest).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      }
      try
      {
        // Reverses the queue so components are built in the order run() added them, from
        // Facebook_Banner1 first to Network1 last.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Queued before the global-variable pass below, so *the-null-value* ends up bound in the
        // global environment.
        addToGlobalVars(null$Mnvalue, nullValueThunk);
        for (Object rest = components; rest != LList.Empty; rest = ((Pair)rest).getCdr())
        {
          Object componentInfo = ((Pair)rest).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object componentContainer = lookupInFormEnvironment((Symbol)lists.car.apply1(componentInfo));
          // Creates the component by calling its class constructor with the container object as
          // the argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the component in the field of the same name, such as Web_Viewer1, then binds it
          // in the form environment, where dispatchEvent checks identity.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol)componentName, componentObject);
        }
        // Global variables are evaluated in insertion order, each from its thunk.
        for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair)rest).getCdr())
        {
          Object varVal = ((Pair)rest).getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(valThunk));
        }
        // Forces the queued form-property promise only after all components exist.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair)rest).getCdr())
        {
          misc.force(((Pair)rest).getCar());
        }
        // Runs each component's property thunk in creation order; FALSE marks components such as
        // Notifier1 and Network1 that have none.
        for (Object rest = components; rest != LList.Empty; rest = ((Pair)rest).getCdr())
        {
          Object componentInfo = ((Pair)rest).getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        // Last pass: fires Initialize on each component, read back from its field by name.
        for (Object rest = components; rest != LList.Empty; rest = ((Pair)rest).getCdr())
        {
          Object componentInfo = ((Pair)rest).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      }
      catch (YailRuntimeError exception)
      {
        // A YailRuntimeError in any creation pass is shown as an alert and skips the remaining
        // passes; other throwables leave $define() through rethrow$.
        processException(exception);
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow$(thrown);
    }
  }
  
  /**
   * Runs the module body with its output discarded: the caller's consumer is swapped for
   * VoidConsumer during run(context). Any throwable is captured rather than thrown here, then
   * handed with the saved consumer to ModuleBody.runCleanup.
   */
  @Override
  public void run()
  {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable error;
    try
    {
      run(context);
      error = null;
    }
    catch (Throwable caught)
    {
      error = caught;
    }
    ModuleBody.runCleanup(context, error, consumer);
  }
  
  /**
   * The unchecked cast to T lets any Throwable, checked ones included, leave a method that
   * declares none. The RuntimeException return type only lets callers write throw rethrow$(...).
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
  
  /**
   * Creates the interned symbols, class-name strings, numeric values and argument type lists once
   * per class load. readResolve returns the shared interned symbol, so these compare by identity
   * with symbols made elsewhere, such as by string$To$Symbol in dispatchEvent.
   */
  static
  {
    try
    {
      any$Mntype = (SimpleSymbol)new SimpleSymbol("any").readResolve();
      lookup$Mnhandler$Mnsym = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      dispatchGenericEvent$Mnsym = (SimpleSymbol)new SimpleSymbol("dispatchGenericEvent").readResolve();
      dispatchEvent$Mnsym = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      send$Mnerror$Mnsym = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      add$Mnto$Mnform$Mndo$Mnafter$Mncreation$Mnsym = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      add$Mnto$Mnglobal$Mnvars$Mnsym = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      add$Mnto$Mncomponents$Mnsym = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      add$Mnto$Mnevents$Mnsym = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      add$Mnto$Mnglobal$Mnvar$Mnenvironment$Mnsym = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      is$Mnbound$Mnin$Mnform$Mnenvironment$Mnsym = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookup$Mnin$Mnform$Mnenvironment$Mnsym = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      add$Mnto$Mnform$Mnenvironment$Mnsym = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      android$Mnlog$Mnform$Mnsym = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      get$Mnsimple$Mnname$Mnsym = (SimpleSymbol)new SimpleSymbol("get-simple-name").readResolve();
      OnDisconnect$Mnevent = (SimpleSymbol)new SimpleSymbol("OnDisconnect").readResolve();
      Network1$OnDisconnect$2 = (SimpleSymbol)new SimpleSymbol("Network1$OnDisconnect").readResolve();
      text$Mnsym = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      // Each PairWithPosition chain is an argument type list, one element per argument, carrying a
      // source position for error reports; this one is a single text for ShowAlert.
      Show$Mnalert$Mnlocation = PairWithPosition.make(text$Mnsym, LList.Empty,
        "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampleuser/voterrr/A6.yail", 307307);
      ShowAlert$Mnmethod = (SimpleSymbol)new SimpleSymbol("ShowAlert").readResolve();
      network$Mnclass$Mnname$Mnfor$Mncomponents = 
        new FString("com.google.appinventor.components.runtime.Network");
      Network1$Mnname = (SimpleSymbol)new SimpleSymbol("Network1").readResolve();
      network$Mnclass$Mnname$Mnfor$Mncomponent = 
        new FString("com.google.appinventor.components.runtime.Network");
      after$Mnchoosing$Mnevent = (SimpleSymbol)new SimpleSymbol("AfterChoosing").readResolve();
      Notifier1$AfterChoosing$2 = (SimpleSymbol)new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
      // Two any entries each, for the Yes and No comparisons in Notifier1$AfterChoosing.
      choice$MnYes$Mnlocation = PairWithPosition.make(any$Mntype,
        PairWithPosition.make(any$Mntype, LList.Empty,
          "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampleuser/voterrr/A6.yail", 278821),
        "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampleuser/voterrr/A6.yail", 278816);
      choice$MnNo$Mnlocation = PairWithPosition.make(any$Mntype,
        PairWithPosition.make(any$Mntype, LList.Empty,
          "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampleuser/voterrr/A6.yail", 278626),
        "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampleuser/voterrr/A6.yail", 278621);
      $choice = (SimpleSymbol)new SimpleSymbol("$choice").readResolve();
      notifier$Mnclass$Mnname$Mnfor$Mncomponents = 
        new FString("com.google.appinventor.components.runtime.Notifier");
      notifier$Mnclass$Mnname$Mnfor$Mncomponent = 
        new FString("com.google.appinventor.components.runtime.Notifier");
      error$Mnevent = (SimpleSymbol)new SimpleSymbol("Error").readResolve();
      Facebook_Interstitial1$Error$2 = (SimpleSymbol)new SimpleSymbol("Facebook_Interstitial1$Error").readResolve();
      ad$Mnclosed$Mnevent = (SimpleSymbol)new SimpleSymbol("AdClosed").readResolve();
      Facebook_Interstitial1$AdClosed$2 = (SimpleSymbol)new SimpleSymbol("Facebook_Interstitial1$AdClosed").readResolve();
      interstitial$Mnclass$Mnname$Mnfor$Mncomponents = 
        new FString("com.google.appinventor.components.runtime.MakeroidFBInterstitialAd");
      interstitial$Mnclass$Mnname$Mnfor$Mncomponent = 
        new FString("com.google.appinventor.components.runtime.MakeroidFBInterstitialAd");
      Facebook_Banner2$AdLoaded$2 = (SimpleSymbol)new SimpleSymbol("Facebook_Banner2$AdLoaded").readResolve();
      banner2$Mnclass$Mnname$Mnfor$Mncomponents = 
        new FString("com.google.appinventor.components.runtime.MakeroidFBBannerAd");
      banner2$Mnclass$Mnname$Mnfor$Mncomponent = 
        new FString("com.google.appinventor.components.runtime.MakeroidFBBannerAd");
      webviewer$Mnclass$Mnname$Mnfor$Mncomponents = 
        new FString("com.google.appinventor.components.runtime.WebViewer");
      ZoomDisplay$Mnprop = (SimpleSymbol)new SimpleSymbol("ZoomDisplay").readResolve();
      webviewer$Mnclass$Mnname$Mnfor$Mncomponent = 
        new FString("com.google.appinventor.components.runtime.WebViewer");
      ad$Mnloaded$Mnevent = (SimpleSymbol)new SimpleSymbol("AdLoaded").readResolve();
      Facebook_Banner1$AdLoaded$2 = (SimpleSymbol)new SimpleSymbol("Facebook_Banner1$AdLoaded").readResolve();
      Visible$Mnprop = (SimpleSymbol)new SimpleSymbol("Visible").readResolve();
      banner1$Mnclass$Mnname$Mnfor$Mncomponents = 
        new FString("com.google.appinventor.components.runtime.MakeroidFBBannerAd");
      PlacementID$Mnprop = (SimpleSymbol)new SimpleSymbol("PlacementID").readResolve();
      banner1$Mnclass$Mnname$Mnfor$Mncomponent = 
        new FString("com.google.appinventor.components.runtime.MakeroidFBBannerAd");
      BackPressed$Mnevent = (SimpleSymbol)new SimpleSymbol("BackPressed").readResolve();
      A6$BackPressed$Mnsym = (SimpleSymbol)new SimpleSymbol("A6$BackPressed").readResolve();
      GoBack$Mnmethod = (SimpleSymbol)new SimpleSymbol("GoBack").readResolve();
      CanGoBack$Mnmethod = (SimpleSymbol)new SimpleSymbol("CanGoBack").readResolve();
      boolean$Mntype = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      // Five entries, four text and one boolean, matching the ShowChooseDialog arguments in
      // A6$BackPressed.
      ShowChooseDialog$Mninvocation = PairWithPosition.make(text$Mnsym,
        PairWithPosition.make(text$Mnsym,
          PairWithPosition.make(text$Mnsym,
            PairWithPosition.make(text$Mnsym,
              PairWithPosition.make(boolean$Mntype, LList.Empty,
                "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampleuser/voterrr/A6.yail", 102715),
              "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampleuser/voterrr/A6.yail", 102710),
            "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampleuser/voterrr/A6.yail", 102705),
          "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampleuser/voterrr/A6.yail", 102700),
        "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampleuser/voterrr/A6.yail", 102694);
      ShowChooseDialog$Mnmethod = (SimpleSymbol)new SimpleSymbol("ShowChooseDialog").readResolve();
      Notifier1$Mnname = (SimpleSymbol)new SimpleSymbol("Notifier1").readResolve();
      equal$Qu$Mninvocation = PairWithPosition.make(any$Mntype,
        PairWithPosition.make(any$Mntype, LList.Empty,
          "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampleuser/voterrr/A6.yail", 102549),
        "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampleuser/voterrr/A6.yail", 102544);
      CurrentUrl$Mnprop = (SimpleSymbol)new SimpleSymbol("CurrentUrl").readResolve();
      TitlebarBackButtonClicked$Mnevent = (SimpleSymbol)new SimpleSymbol("TitlebarBackButtonClicked").readResolve();
      A6$TitlebarBackButtonClicked$Mnsym = (SimpleSymbol)new SimpleSymbol("A6$TitlebarBackButtonClicked").readResolve();
      open$Mnanother$Mnscreen$Qu$Mninvocation = PairWithPosition.make(text$Mnsym, LList.Empty,
        "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampleuser/voterrr/A6.yail", 94361);
      ShowAd$Mnmethod = (SimpleSymbol)new SimpleSymbol("ShowAd").readResolve();
      Initialize$Mnevent = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
      A6$Initialize$Mnsym = (SimpleSymbol)new SimpleSymbol("A6$Initialize").readResolve();
      GoToUrl$Mninvocation = PairWithPosition.make(text$Mnsym, LList.Empty,
        "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampleuser/voterrr/A6.yail", 86422);
      GoToUrl$Mnmethod = (SimpleSymbol)new SimpleSymbol("GoToUrl").readResolve();
      Web_Viewer1$Mnname = (SimpleSymbol)new SimpleSymbol("Web_Viewer1").readResolve();
      Facebook_Interstitial1$Mnname = (SimpleSymbol)new SimpleSymbol("Facebook_Interstitial1").readResolve();
      Facebook_Banner2$Mnname = (SimpleSymbol)new SimpleSymbol("Facebook_Banner2").readResolve();
      LoadAd$Mnmethod = (SimpleSymbol)new SimpleSymbol("LoadAd").readResolve();
      Facebook_Banner1$Mnname = (SimpleSymbol)new SimpleSymbol("Facebook_Banner1").readResolve();
      ShowTitlebarBackButton$Mnprop = (SimpleSymbol)new SimpleSymbol("ShowTitlebarBackButton").readResolve();
      Title$Mnprop = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      ShowOptionsMenu$Mnprop = (SimpleSymbol)new SimpleSymbol("ShowOptionsMenu").readResolve();
      Scrollable$Mnprop = (SimpleSymbol)new SimpleSymbol("Scrollable").readResolve();
      // IntNum values built from int arrays and passed as numbers to the form property setter.
      primaryColorDarkValue = IntNum.make(new int[] { -1565085, 0 });
      PrimaryColorDark$Mnprop = (SimpleSymbol)new SimpleSymbol("PrimaryColorDark").readResolve();
      AppName$Mnprop = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      AppId$Mnprop = (SimpleSymbol)new SimpleSymbol("AppId").readResolve();
      alignHorizontalValue = IntNum.make(3);
      AlignHorizontal$Mnprop = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
      number$Mntype = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      accentColorValue = IntNum.make(new int[] { -14575886, 0 });
      AccentColor$Mnprop = (SimpleSymbol)new SimpleSymbol("AccentColor").readResolve();
      null$Mnvalue = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      getMessage$Mnmethod = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      // Form symbol A6: it names the form environment, is the container name for every queued
      // component and is bound to the form itself in $define().
      $formSymbol$ = (SimpleSymbol)new SimpleSymbol("A6").readResolve();
    }
    catch (Throwable thrown)
    {
      throw rethrow$(thrown);
    }
  }
}
