/*
 * Builds one App Inventor screen as a Kawa module: a web viewer that opens a start page, two
 * banner ads, an interstitial ad, a notifier, a network watcher and an extended web viewer that
 * performs downloads. run(CallContext) records form properties, handler methods, event
 * registrations and components. When the runtime is in REPL mode it applies them at once;
 * otherwise it queues them in the four pending lists. $define then runs the body, registers the
 * queued events, creates each component into its public field, evaluates global variables, forces
 * deferred settings and calls initializers. Events reach the handler methods through
 * dispatchEvent, which finds them by name in form$Mnenvironment.
 */
package io.zaldatec.misbah33laskar.voterrr;

import com.ghostfox.moliata.ExtendedWebViewer;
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
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Serves both as the Android form and as the Kawa module body. Its Runnable side is what $define
 * invokes to execute the setup in run(CallContext).
 */
public class A2 extends Form implements Runnable
{
  /**
   * Holds the live screen instance. run() clears it to null, and $define sets it to this only
   * after run() has finished, so anything reading it during setup sees null.
   */
  public static A2 A2;
  /**
   * Thunk whose result $define binds as the global *the-null-value*. Every constructor call
   * reassigns this and the other static thunk fields, so with several instances the last one
   * constructed wins.
   */
  static ModuleMethod nullThunk = null;
  static ModuleMethod interstitial1InitThunk = null;
  /**
   * Outside the REPL, run() wraps this thunk in a Promise so that it runs when $define forces
   * form$Mndo$Mnafter$Mncreation.
   */
  static ModuleMethod formSettingsThunk = null;
  /**
   * Per-component initializer thunks. The non-Repl variants are queued with addToComponents and
   * called by $define after the deferred form settings. The Repl variants go to
   * runtime.addComponentWithinRepl when the REPL flag is set.
   */
  static ModuleMethod banner1InitReplThunk = null;
  static ModuleMethod banner1InitThunk = null;
  static ModuleMethod webViewer1InitReplThunk = null;
  static ModuleMethod webViewer1InitThunk = null;
  static ModuleMethod banner2InitReplThunk = null;
  static ModuleMethod banner2InitThunk = null;
  static ModuleMethod interstitial1InitReplThunk = null;
  /**
   * Interned symbols naming runtime procedures, properties, methods, events, handlers and
   * components. The runtime calls in this class identify their targets by these symbols rather
   * than by Java references.
   */
  static final SimpleSymbol anySymbol;
  static final SimpleSymbol lookupHandlerSymbol;
  static final SimpleSymbol dispatchGenericEventSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol sendErrorSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol androidLogFormSymbol;
  static final SimpleSymbol getSimpleNameSymbol;
  static final SimpleSymbol onDownloadNeededSymbol;
  static final SimpleSymbol extendedWebViewer1OnDownloadNeededHandlerSymbol;
  static final SimpleSymbol textSymbol;
  /**
   * Parameter type list sent with DownloadFile: five text entries, one for each argument built in
   * ExtendedWebViewer1$OnDownloadNeeded.
   */
  static final PairWithPosition downloadFileArgTypes;
  static final SimpleSymbol urlSymbol;
  static final SimpleSymbol downloadFileSymbol;
  /**
   * Fully qualified class name that $define hands to Invoke.make to instantiate the component; the
   * Repl copy holding the same text is passed to addComponentWithinRepl instead.
   */
  static final FString extendedWebViewer1Type;
  static final FString extendedWebViewer1ReplType;
  static final SimpleSymbol onDisconnectSymbol;
  static final SimpleSymbol network1OnDisconnectHandlerSymbol;
  static final PairWithPosition showAlertArgTypes;
  static final SimpleSymbol showAlertSymbol;
  static final FString network1Type;
  static final SimpleSymbol network1Symbol;
  static final FString network1ReplType;
  static final SimpleSymbol afterChoosingSymbol;
  static final SimpleSymbol notifier1AfterChoosingHandlerSymbol;
  /**
   * Two any types each, passed with the '=' comparisons of the chosen button text against "Yes"
   * and "No" in Notifier1$AfterChoosing.
   */
  static final PairWithPosition choiceYesArgTypes;
  static final PairWithPosition choiceNoArgTypes;
  static final SimpleSymbol choiceSymbol;
  static final FString notifier1Type;
  static final FString notifier1ReplType;
  static final SimpleSymbol errorSymbol;
  static final SimpleSymbol interstitial1ErrorHandlerSymbol;
  static final SimpleSymbol adClosedSymbol;
  static final SimpleSymbol interstitial1AdClosedHandlerSymbol;
  static final FString interstitial1Type;
  static final FString interstitial1ReplType;
  static final SimpleSymbol banner2AdLoadedHandlerSymbol;
  static final FString banner2Type;
  static final FString banner2ReplType;
  static final FString webViewer1Type;
  static final SimpleSymbol zoomDisplaySymbol;
  static final FString webViewer1ReplType;
  static final SimpleSymbol adLoadedSymbol;
  static final SimpleSymbol banner1AdLoadedHandlerSymbol;
  static final SimpleSymbol visibleSymbol;
  static final FString banner1Type;
  static final SimpleSymbol placementIdSymbol;
  static final FString banner1ReplType;
  static final SimpleSymbol backPressedSymbol;
  static final SimpleSymbol backPressedHandlerSymbol;
  static final SimpleSymbol goBackSymbol;
  static final SimpleSymbol canGoBackSymbol;
  static final SimpleSymbol booleanSymbol;
  /**
   * Types for ShowChooseDialog: four text values then one boolean, matching the five-element
   * argument list built in A2$BackPressed.
   */
  static final PairWithPosition showChooseDialogArgTypes;
  static final SimpleSymbol showChooseDialogSymbol;
  static final SimpleSymbol notifier1Symbol;
  /**
   * Two any types for the yail '=' comparison of Web_Viewer1's CurrentUrl against the start page.
   */
  static final PairWithPosition currentUrlEqualArgTypes;
  static final SimpleSymbol currentUrlSymbol;
  static final SimpleSymbol titlebarBackButtonClickedSymbol;
  static final SimpleSymbol titlebarBackButtonClickedHandlerSymbol;
  static final PairWithPosition openAnotherScreenArgTypes;
  static final SimpleSymbol showAdSymbol;
  static final SimpleSymbol initializeSymbol;
  static final SimpleSymbol initializeHandlerSymbol;
  static final SimpleSymbol componentSymbol;
  static final SimpleSymbol webViewerSymbol;
  static final SimpleSymbol extendedWebViewer1Symbol;
  static final PairWithPosition goToUrlArgTypes;
  static final SimpleSymbol goToUrlSymbol;
  static final SimpleSymbol webViewer1Symbol;
  static final SimpleSymbol facebookInterstitial1Symbol;
  static final SimpleSymbol facebookBanner2Symbol;
  static final SimpleSymbol loadAdSymbol;
  static final SimpleSymbol facebookBanner1Symbol;
  static final SimpleSymbol showTitlebarBackButtonSymbol;
  static final SimpleSymbol titleSymbol;
  static final SimpleSymbol showOptionsMenuSymbol;
  static final SimpleSymbol scrollableSymbol;
  static final IntNum primaryColorDarkValue;
  static final SimpleSymbol primaryColorDarkSymbol;
  static final SimpleSymbol appNameSymbol;
  static final SimpleSymbol appIdSymbol;
  static final IntNum alignHorizontalValue;
  static final SimpleSymbol alignHorizontalSymbol;
  static final SimpleSymbol numberSymbol;
  static final IntNum accentColorValue;
  static final SimpleSymbol accentColorSymbol;
  static final SimpleSymbol theNullValueSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol a2Symbol;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields. run() sets each one to null before queuing the component, and $define later
   * assigns it by reflection through SlotSet, using the component-name symbol. Each field name
   * must therefore equal its symbol text, e.g. Facebook_Banner1.
   */
  public ExtendedWebViewer ExtendedWebViewer1;
  public MakeroidFBBannerAd Facebook_Banner1;
  public MakeroidFBBannerAd Facebook_Banner2;
  public MakeroidFBInterstitialAd Facebook_Interstitial1;
  public Network Network1;
  public Notifier Notifier1;
  public WebViewer Web_Viewer1;
  /**
   * Pending creation records, each a list (container-symbol type-name component-symbol
   * init-thunk). addToComponents builds it newest-first, and $define reverses it so components are
   * created in the order run() declared them.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Pending (component . event) pairs. $define walks this list without reversing it, so events
   * register in the reverse of the order run() added them.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Deferred actions (Promises) that $define forces after the global variables are set.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to handler ModuleMethods, to component objects and to the form itself under A2.
   * dispatchEvent, lookupHandler and the component-creation loop all read from it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Pending (variable value-thunk) records. $define evaluates each thunk and stores the result in
   * global$Mnvar$Mnenvironment.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure objects for this class's methods, created in the constructor. Each pairs the shared
   * frame with an integer selector. run() stores the event-handler ones in the form environment,
   * and dispatchEvent later applies them.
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
  public final ModuleMethod A2$Initialize;
  public final ModuleMethod A2$TitlebarBackButtonClicked;
  public final ModuleMethod A2$BackPressed;
  public final ModuleMethod Facebook_Banner1$AdLoaded;
  public final ModuleMethod Facebook_Banner2$AdLoaded;
  public final ModuleMethod Facebook_Interstitial1$AdClosed;
  public final ModuleMethod Facebook_Interstitial1$Error;
  public final ModuleMethod Notifier1$AfterChoosing;
  public final ModuleMethod Network1$OnDisconnect;
  public final ModuleMethod ExtendedWebViewer1$OnDownloadNeeded;

  static {
    try {
      // readResolve maps each freshly made symbol to the interned symbol of the same name. These
      // constants therefore match symbols produced at run time, such as those string$To$Symbol
      // builds in dispatchEvent.
      anySymbol = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchGenericEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      getSimpleNameSymbol = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      onDownloadNeededSymbol = (SimpleSymbol) new SimpleSymbol("OnDownloadNeeded").readResolve();
      extendedWebViewer1OnDownloadNeededHandlerSymbol = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer1$OnDownloadNeeded").readResolve();
      textSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // The nested PairWithPosition calls build the five-element type list. Each cell also records
      // a source position, which has no effect on the types.
      downloadFileArgTypes = PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampleuser/voterrr/A2.yail", 336026), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampleuser/voterrr/A2.yail", 336021), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampleuser/voterrr/A2.yail", 336016), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampleuser/voterrr/A2.yail", 336011), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampleuser/voterrr/A2.yail", 336005);
      urlSymbol = (SimpleSymbol) new SimpleSymbol("$url").readResolve();
      downloadFileSymbol = (SimpleSymbol) new SimpleSymbol("DownloadFile").readResolve();
      // The class name and its Repl copy hold equal strings; only the registration path that uses
      // them differs.
      extendedWebViewer1Type = new FString("com.ghostfox.moliata.ExtendedWebViewer");
      extendedWebViewer1ReplType = new FString("com.ghostfox.moliata.ExtendedWebViewer");
      onDisconnectSymbol = (SimpleSymbol) new SimpleSymbol("OnDisconnect").readResolve();
      network1OnDisconnectHandlerSymbol = (SimpleSymbol) new SimpleSymbol("Network1$OnDisconnect").readResolve();
      showAlertArgTypes = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampleuser/voterrr/A2.yail", 307307);
      showAlertSymbol = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      network1Type = new FString("com.google.appinventor.components.runtime.Network");
      network1Symbol = (SimpleSymbol) new SimpleSymbol("Network1").readResolve();
      network1ReplType = new FString("com.google.appinventor.components.runtime.Network");
      afterChoosingSymbol = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
      notifier1AfterChoosingHandlerSymbol = (SimpleSymbol) new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
      choiceYesArgTypes = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampleuser/voterrr/A2.yail", 278821), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampleuser/voterrr/A2.yail", 278816);
      choiceNoArgTypes = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampleuser/voterrr/A2.yail", 278626), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampleuser/voterrr/A2.yail", 278621);
      choiceSymbol = (SimpleSymbol) new SimpleSymbol("$choice").readResolve();
      notifier1Type = new FString("com.google.appinventor.components.runtime.Notifier");
      notifier1ReplType = new FString("com.google.appinventor.components.runtime.Notifier");
      errorSymbol = (SimpleSymbol) new SimpleSymbol("Error").readResolve();
      interstitial1ErrorHandlerSymbol = (SimpleSymbol) new SimpleSymbol("Facebook_Interstitial1$Error").readResolve();
      adClosedSymbol = (SimpleSymbol) new SimpleSymbol("AdClosed").readResolve();
      interstitial1AdClosedHandlerSymbol = (SimpleSymbol) new SimpleSymbol("Facebook_Interstitial1$AdClosed").readResolve();
      interstitial1Type = new FString("com.google.appinventor.components.runtime.MakeroidFBInterstitialAd");
      interstitial1ReplType = new FString("com.google.appinventor.components.runtime.MakeroidFBInterstitialAd");
      banner2AdLoadedHandlerSymbol = (SimpleSymbol) new SimpleSymbol("Facebook_Banner2$AdLoaded").readResolve();
      banner2Type = new FString("com.google.appinventor.components.runtime.MakeroidFBBannerAd");
      banner2ReplType = new FString("com.google.appinventor.components.runtime.MakeroidFBBannerAd");
      webViewer1Type = new FString("com.google.appinventor.components.runtime.WebViewer");
      zoomDisplaySymbol = (SimpleSymbol) new SimpleSymbol("ZoomDisplay").readResolve();
      webViewer1ReplType = new FString("com.google.appinventor.components.runtime.WebViewer");
      adLoadedSymbol = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
      banner1AdLoadedHandlerSymbol = (SimpleSymbol) new SimpleSymbol("Facebook_Banner1$AdLoaded").readResolve();
      visibleSymbol = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      banner1Type = new FString("com.google.appinventor.components.runtime.MakeroidFBBannerAd");
      placementIdSymbol = (SimpleSymbol) new SimpleSymbol("PlacementID").readResolve();
      banner1ReplType = new FString("com.google.appinventor.components.runtime.MakeroidFBBannerAd");
      backPressedSymbol = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      backPressedHandlerSymbol = (SimpleSymbol) new SimpleSymbol("A2$BackPressed").readResolve();
      goBackSymbol = (SimpleSymbol) new SimpleSymbol("GoBack").readResolve();
      canGoBackSymbol = (SimpleSymbol) new SimpleSymbol("CanGoBack").readResolve();
      booleanSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      showChooseDialogArgTypes = PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, PairWithPosition.make(booleanSymbol, LList.Empty, "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampleuser/voterrr/A2.yail", 102714), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampleuser/voterrr/A2.yail", 102709), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampleuser/voterrr/A2.yail", 102704), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampleuser/voterrr/A2.yail", 102699), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampleuser/voterrr/A2.yail", 102693);
      showChooseDialogSymbol = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
      notifier1Symbol = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      currentUrlEqualArgTypes = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampleuser/voterrr/A2.yail", 102548), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampleuser/voterrr/A2.yail", 102543);
      currentUrlSymbol = (SimpleSymbol) new SimpleSymbol("CurrentUrl").readResolve();
      titlebarBackButtonClickedSymbol = (SimpleSymbol) new SimpleSymbol("TitlebarBackButtonClicked").readResolve();
      titlebarBackButtonClickedHandlerSymbol = (SimpleSymbol) new SimpleSymbol("A2$TitlebarBackButtonClicked").readResolve();
      openAnotherScreenArgTypes = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampleuser/voterrr/A2.yail", 94361);
      showAdSymbol = (SimpleSymbol) new SimpleSymbol("ShowAd").readResolve();
      initializeSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      initializeHandlerSymbol = (SimpleSymbol) new SimpleSymbol("A2$Initialize").readResolve();
      componentSymbol = (SimpleSymbol) new SimpleSymbol("component").readResolve();
      webViewerSymbol = (SimpleSymbol) new SimpleSymbol("WebViewer").readResolve();
      extendedWebViewer1Symbol = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer1").readResolve();
      goToUrlArgTypes = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampleuser/voterrr/A2.yail", 86421);
      goToUrlSymbol = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
      webViewer1Symbol = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
      facebookInterstitial1Symbol = (SimpleSymbol) new SimpleSymbol("Facebook_Interstitial1").readResolve();
      facebookBanner2Symbol = (SimpleSymbol) new SimpleSymbol("Facebook_Banner2").readResolve();
      loadAdSymbol = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      facebookBanner1Symbol = (SimpleSymbol) new SimpleSymbol("Facebook_Banner1").readResolve();
      showTitlebarBackButtonSymbol = (SimpleSymbol) new SimpleSymbol("ShowTitlebarBackButton").readResolve();
      titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      showOptionsMenuSymbol = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
      scrollableSymbol = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      // The array's high word is zero, so the negative int in the low word is read as unsigned and
      // the resulting IntNum is positive. accentColorValue is built the same way.
      int[] primaryColorWords = new int[2];
      primaryColorWords[0] = -1565085;
      primaryColorDarkValue = IntNum.make(primaryColorWords);
      primaryColorDarkSymbol = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
      appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      appIdSymbol = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      alignHorizontalValue = IntNum.make(3);
      alignHorizontalSymbol = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      numberSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      int[] accentColorWords = new int[2];
      accentColorWords[0] = -14575886;
      accentColorValue = IntNum.make(accentColorWords);
      accentColorSymbol = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
      theNullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      a2Symbol = (SimpleSymbol) new SimpleSymbol("A2").readResolve();
    } catch (Throwable thrown) {
      // Any failure while building these constants leaves class initialization unchanged through
      // rethrow.
      throw rethrow(thrown);
    }
  }

  /**
   * Top-level module body. It loads the runtime module and builds fresh environments and empty
   * pending lists. Then, for each form property, handler, event and component, it either acts on
   * the runtime directly or queues the item for $define. Values written to the context's consumer
   * are discarded when this is entered through run(), which installs a VoidConsumer. It ends with
   * runtime.initRuntime().
   */
  public final void run(CallContext $ctx) {
    Consumer $result = $ctx.consumer;
    // require.find returns the runtime module, which must be a Runnable. Anything else is reported
    // as a WrongType for argument 1 of run().
    Object find = require.find("com.google.youngandroid.runtime");
    Runnable runtimeModule;
    try {
      runtimeModule = (Runnable) find;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, find);
    }
    runtimeModule.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the symbol A2. Global variables get a separate
    // environment whose name is built by string-append, e.g. "A2" + "-global-vars" gives
    // "A2-global-vars".
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(a2Symbol));
    Object[] globalEnvNameParts = new Object[2];
    globalEnvNameParts[0] = misc.symbol$To$String(a2Symbol);
    globalEnvNameParts[1] = "-global-vars";
    FString globalEnvName = strings.stringAppend(globalEnvNameParts);
    this.global$Mnvar$Mnenvironment = Environment.make(globalEnvName == null ? null : globalEnvName.toString());
    // A2 stays null until $define has completed run() and assigns the instance.
    A2 = null;
    this.form$Mnname$Mnsymbol = a2Symbol;
    // Each run starts from empty pending lists, so running the body again does not duplicate
    // components or events queued earlier.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    Object findAgain = require.find("com.google.youngandroid.runtime");
    Runnable runtimeModuleAgain;
    try {
      runtimeModuleAgain = (Runnable) findAgain;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, findAgain);
    }
    runtimeModuleAgain.run();
    // Every branch below tests the runtime's REPL flag, and any value other than FALSE counts as
    // REPL mode. In REPL mode the form properties are set at once and only the Title result
    // reaches the consumer. Otherwise formSettingsThunk is wrapped in a Promise that $define
    // forces after components exist and global variables are set.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(a2Symbol, accentColorSymbol, accentColorValue, numberSymbol);
      runtime.setAndCoerceProperty$Ex(a2Symbol, alignHorizontalSymbol, alignHorizontalValue, numberSymbol);
      runtime.setAndCoerceProperty$Ex(a2Symbol, appIdSymbol, "YOUR_APP_ID", textSymbol);
      runtime.setAndCoerceProperty$Ex(a2Symbol, appNameSymbol, "voterrr", textSymbol);
      runtime.setAndCoerceProperty$Ex(a2Symbol, primaryColorDarkSymbol, primaryColorDarkValue, numberSymbol);
      runtime.setAndCoerceProperty$Ex(a2Symbol, scrollableSymbol, Boolean.TRUE, booleanSymbol);
      runtime.setAndCoerceProperty$Ex(a2Symbol, showOptionsMenuSymbol, Boolean.FALSE, booleanSymbol);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(a2Symbol, titleSymbol, "Download voter's  list ", textSymbol), $result);
    } else {
      addToFormDoAfterCreation(new Promise(formSettingsThunk));
    }
    // Each handler is stored under a symbol of the form Component$Event, and then its event is
    // registered; the same two-step pattern repeats for every handled event below. Outside the
    // REPL both steps target this instance, and the registration is queued in
    // events$Mnto$Mnregister for $define to perform.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(initializeHandlerSymbol, A2$Initialize);
    } else {
      addToFormEnvironment(initializeHandlerSymbol, A2$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode, delegation is registered against the runtime's current form rather than
      // against this instance.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "A2", "Initialize");
    } else {
      addToEvents(a2Symbol, initializeSymbol);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(titlebarBackButtonClickedHandlerSymbol, A2$TitlebarBackButtonClicked);
    } else {
      addToFormEnvironment(titlebarBackButtonClickedHandlerSymbol, A2$TitlebarBackButtonClicked);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "A2", "TitlebarBackButtonClicked");
    } else {
      addToEvents(a2Symbol, titlebarBackButtonClickedSymbol);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(backPressedHandlerSymbol, A2$BackPressed);
    } else {
      addToFormEnvironment(backPressedHandlerSymbol, A2$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "A2", "BackPressed");
    } else {
      addToEvents(a2Symbol, backPressedSymbol);
    }
    // Components are queued in this order: Facebook_Banner1, Web_Viewer1, Facebook_Banner2,
    // Facebook_Interstitial1, Notifier1, Network1, ExtendedWebViewer1. $define creates them in the
    // same order.
    this.Facebook_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(a2Symbol, banner1ReplType, facebookBanner1Symbol, banner1InitReplThunk), $result);
    } else {
      addToComponents(a2Symbol, banner1Type, facebookBanner1Symbol, banner1InitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(banner1AdLoadedHandlerSymbol, Facebook_Banner1$AdLoaded);
    } else {
      addToFormEnvironment(banner1AdLoadedHandlerSymbol, Facebook_Banner1$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Facebook_Banner1", "AdLoaded");
    } else {
      addToEvents(facebookBanner1Symbol, adLoadedSymbol);
    }
    // Web_Viewer1 is given an initializer thunk but no event handler.
    this.Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(a2Symbol, webViewer1ReplType, webViewer1Symbol, webViewer1InitReplThunk), $result);
    } else {
      addToComponents(a2Symbol, webViewer1Type, webViewer1Symbol, webViewer1InitThunk);
    }
    this.Facebook_Banner2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(a2Symbol, banner2ReplType, facebookBanner2Symbol, banner2InitReplThunk), $result);
    } else {
      addToComponents(a2Symbol, banner2Type, facebookBanner2Symbol, banner2InitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(banner2AdLoadedHandlerSymbol, Facebook_Banner2$AdLoaded);
    } else {
      addToFormEnvironment(banner2AdLoadedHandlerSymbol, Facebook_Banner2$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Facebook_Banner2", "AdLoaded");
    } else {
      addToEvents(facebookBanner2Symbol, adLoadedSymbol);
    }
    this.Facebook_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(a2Symbol, interstitial1ReplType, facebookInterstitial1Symbol, interstitial1InitReplThunk), $result);
    } else {
      addToComponents(a2Symbol, interstitial1Type, facebookInterstitial1Symbol, interstitial1InitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(interstitial1AdClosedHandlerSymbol, Facebook_Interstitial1$AdClosed);
    } else {
      addToFormEnvironment(interstitial1AdClosedHandlerSymbol, Facebook_Interstitial1$AdClosed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Facebook_Interstitial1", "AdClosed");
    } else {
      addToEvents(facebookInterstitial1Symbol, adClosedSymbol);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(interstitial1ErrorHandlerSymbol, Facebook_Interstitial1$Error);
    } else {
      addToFormEnvironment(interstitial1ErrorHandlerSymbol, Facebook_Interstitial1$Error);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Facebook_Interstitial1", "Error");
    } else {
      addToEvents(facebookInterstitial1Symbol, errorSymbol);
    }
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Boolean.FALSE in the thunk slot means there is no initializer, and $define skips FALSE
      // thunks. Network1 and ExtendedWebViewer1 are queued the same way.
      Values.writeValues(runtime.addComponentWithinRepl(a2Symbol, notifier1ReplType, notifier1Symbol, Boolean.FALSE), $result);
    } else {
      addToComponents(a2Symbol, notifier1Type, notifier1Symbol, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(notifier1AfterChoosingHandlerSymbol, Notifier1$AfterChoosing);
    } else {
      addToFormEnvironment(notifier1AfterChoosingHandlerSymbol, Notifier1$AfterChoosing);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1", "AfterChoosing");
    } else {
      addToEvents(notifier1Symbol, afterChoosingSymbol);
    }
    this.Network1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(a2Symbol, network1ReplType, network1Symbol, Boolean.FALSE), $result);
    } else {
      addToComponents(a2Symbol, network1Type, network1Symbol, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(network1OnDisconnectHandlerSymbol, Network1$OnDisconnect);
    } else {
      addToFormEnvironment(network1OnDisconnectHandlerSymbol, Network1$OnDisconnect);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Network1", "OnDisconnect");
    } else {
      addToEvents(network1Symbol, onDisconnectSymbol);
    }
    this.ExtendedWebViewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(a2Symbol, extendedWebViewer1ReplType, extendedWebViewer1Symbol, Boolean.FALSE), $result);
    } else {
      addToComponents(a2Symbol, extendedWebViewer1Type, extendedWebViewer1Symbol, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(extendedWebViewer1OnDownloadNeededHandlerSymbol, ExtendedWebViewer1$OnDownloadNeeded);
    } else {
      addToFormEnvironment(extendedWebViewer1OnDownloadNeededHandlerSymbol, ExtendedWebViewer1$OnDownloadNeeded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ExtendedWebViewer1", "OnDownloadNeeded");
    } else {
      addToEvents(extendedWebViewer1Symbol, onDownloadNeededSymbol);
    }
    // Runtime initialization comes last, after everything above has been applied or queued.
    runtime.initRuntime();
  }

  /**
   * Applies the form's eight property settings in order through the runtime's coercing setter,
   * tagging each value with its expected type (number, text or boolean). It returns the result of
   * the final Title assignment. The values equal those in the REPL branch of run(), so a change in
   * one place must be mirrored in the other.
   */
  static Object formSettings() {
    runtime.setAndCoerceProperty$Ex(a2Symbol, accentColorSymbol, accentColorValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(a2Symbol, alignHorizontalSymbol, alignHorizontalValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(a2Symbol, appIdSymbol, "YOUR_APP_ID", textSymbol);
    runtime.setAndCoerceProperty$Ex(a2Symbol, appNameSymbol, "voterrr", textSymbol);
    runtime.setAndCoerceProperty$Ex(a2Symbol, primaryColorDarkSymbol, primaryColorDarkValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(a2Symbol, scrollableSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(a2Symbol, showOptionsMenuSymbol, Boolean.FALSE, booleanSymbol);
    return runtime.setAndCoerceProperty$Ex(a2Symbol, titleSymbol, "Download voter's  list ", textSymbol);
  }

  /**
   * Initialize handler. It shows the title bar back button, asks all three ad components to load
   * and opens the start page in Web_Viewer1. Finally it sets ExtendedWebViewer1's WebViewer
   * property to the Web_Viewer1 object found in the current form environment, where $define binds
   * it during component creation.
   */
  public Object A2$Initialize() {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(a2Symbol, showTitlebarBackButtonSymbol, Boolean.TRUE, booleanSymbol);
    runtime.callComponentMethod(facebookBanner1Symbol, loadAdSymbol, LList.Empty, LList.Empty);
    runtime.callComponentMethod(facebookBanner2Symbol, loadAdSymbol, LList.Empty, LList.Empty);
    runtime.callComponentMethod(facebookInterstitial1Symbol, loadAdSymbol, LList.Empty, LList.Empty);
    // This start page string must stay identical to the one A2$BackPressed compares CurrentUrl
    // against, or the exit dialog can never be offered.
    runtime.callComponentMethod(webViewer1Symbol, goToUrlSymbol, LList.list1("http://203.0.113.10:8080/voterlist/"), goToUrlArgTypes);
    return runtime.setAndCoerceProperty$Ex(extendedWebViewer1Symbol, webViewerSymbol, runtime.lookupInCurrentFormEnvironment(webViewer1Symbol), componentSymbol);
  }

  /**
   * Title bar back button handler. It shows the interstitial ad, then opens the screen named A1
   * through the runtime primitive and returns that primitive's result.
   */
  public Object A2$TitlebarBackButtonClicked() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(facebookInterstitial1Symbol, showAdSymbol, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("A1"), openAnotherScreenArgTypes, "open another screen");
  }

  /**
   * Back key handler. When Web_Viewer1's CurrentUrl equals the start page, it shows a choose
   * dialog whose answer arrives in Notifier1$AfterChoosing. Otherwise the viewer steps back in its
   * history if CanGoBack is not FALSE; at the first history entry it returns Values.empty and
   * nothing happens.
   */
  public Object A2$BackPressed() throws Throwable {
    Object result;
    runtime.setThisForm();
    // The comparison uses the yail '=' primitive, and any result other than FALSE counts as a
    // match. For example, a CurrentUrl with an extra path segment after the start page does not
    // match and falls through to the history branch.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(webViewer1Symbol, currentUrlSymbol), "http://203.0.113.10:8080/voterlist/"), currentUrlEqualArgTypes, "=") != Boolean.FALSE) {
      // On the start page ask whether to leave the app
      Pair dialogArgs = LList.list1("Do you want go back");
      // chain4 appends four elements after the message, giving the five arguments that
      // showChooseDialogArgTypes describes: message, title "Exit ?...", first button "No", second
      // button "Yes" and cancelable TRUE.
      LList.chain4(dialogArgs, "Exit ?...", "No", "Yes", Boolean.TRUE);
      result = runtime.callComponentMethod(notifier1Symbol, showChooseDialogSymbol, dialogArgs, showChooseDialogArgTypes);
    } else {
      result = runtime.callComponentMethod(webViewer1Symbol, canGoBackSymbol, LList.Empty, LList.Empty) != Boolean.FALSE ? runtime.callComponentMethod(webViewer1Symbol, goBackSymbol, LList.Empty, LList.Empty) : Values.empty;
    }
    return result;
  }

  /**
   * Sets Facebook_Banner1's PlacementID text property; fbBanner1PlacementId performs the identical
   * assignment.
   */
  static Object fbBanner1PlacementIdRepl() {
    return runtime.setAndCoerceProperty$Ex(facebookBanner1Symbol, placementIdSymbol, "YOUR_FB_BANNER_PLACEMENT_ID", textSymbol);
  }

  static Object fbBanner1PlacementId() {
    return runtime.setAndCoerceProperty$Ex(facebookBanner1Symbol, placementIdSymbol, "YOUR_FB_BANNER_PLACEMENT_ID", textSymbol);
  }

  /**
   * Reveals the first banner once an ad has loaded by setting Visible to true.
   * Facebook_Banner2$AdLoaded does the same for the second banner.
   */
  public Object Facebook_Banner1$AdLoaded() {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(facebookBanner1Symbol, visibleSymbol, Boolean.TRUE, booleanSymbol);
  }

  /**
   * Turns off ZoomDisplay on Web_Viewer1; webViewerZoom performs the identical assignment.
   */
  static Object webViewerZoomRepl() {
    return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, zoomDisplaySymbol, Boolean.FALSE, booleanSymbol);
  }

  static Object webViewerZoom() {
    return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, zoomDisplaySymbol, Boolean.FALSE, booleanSymbol);
  }

  /**
   * Sets Facebook_Banner2's PlacementID; fbBanner2PlacementId is identical.
   */
  static Object fbBanner2PlacementIdRepl() {
    return runtime.setAndCoerceProperty$Ex(facebookBanner2Symbol, placementIdSymbol, "YOUR_FB_BANNER_PLACEMENT_ID", textSymbol);
  }

  static Object fbBanner2PlacementId() {
    return runtime.setAndCoerceProperty$Ex(facebookBanner2Symbol, placementIdSymbol, "YOUR_FB_BANNER_PLACEMENT_ID", textSymbol);
  }

  public Object Facebook_Banner2$AdLoaded() {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(facebookBanner2Symbol, visibleSymbol, Boolean.TRUE, booleanSymbol);
  }

  /**
   * Sets the interstitial's PlacementID; fbInterstitialPlacementId is identical.
   */
  static Object fbInterstitialPlacementIdRepl() {
    return runtime.setAndCoerceProperty$Ex(facebookInterstitial1Symbol, placementIdSymbol, "YOUR_FB_INTERSTITIAL_PLACEMENT_ID", textSymbol);
  }

  static Object fbInterstitialPlacementId() {
    return runtime.setAndCoerceProperty$Ex(facebookInterstitial1Symbol, placementIdSymbol, "YOUR_FB_INTERSTITIAL_PLACEMENT_ID", textSymbol);
  }

  /**
   * Requests a new interstitial as soon as the current one closes. Later ShowAd calls in
   * A2$TitlebarBackButtonClicked and Notifier1$AfterChoosing then act on a freshly requested ad.
   */
  public Object Facebook_Interstitial1$AdClosed() {
    runtime.setThisForm();
    return runtime.callComponentMethod(facebookInterstitial1Symbol, loadAdSymbol, LList.Empty, LList.Empty);
  }

  /**
   * The error value is sanitized but not otherwise used; the handler only requests another load of
   * the interstitial.
   */
  public Object Facebook_Interstitial1$Error(Object error) {
    runtime.sanitizeComponentData(error);
    runtime.setThisForm();
    return runtime.callComponentMethod(facebookInterstitial1Symbol, loadAdSymbol, LList.Empty, LList.Empty);
  }

  /**
   * Handles the exit dialog answer. "No" shows the interstitial and leaves the app running. "Yes"
   * shows the interstitial and then calls the close-application primitive. Any other value returns
   * Values.empty.
   */
  public Object Notifier1$AfterChoosing(Object $choice) throws Throwable {
    Object choice = runtime.sanitizeComponentData($choice);
    runtime.setThisForm();
    Object choiceForNo;
    // Unbound-variable check on the event parameter
    if (choice instanceof Package) {
      choiceForNo = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(choiceSymbol), " is not bound in the current context" }), "Unbound Variable");
    } else {
      choiceForNo = choice;
    }
    // The two tests are separate ifs, but one value cannot equal both "No" and "Yes", so at most
    // one branch acts.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(choiceForNo, "No"), choiceNoArgTypes, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(facebookInterstitial1Symbol, showAdSymbol, LList.Empty, LList.Empty);
    }
    // The unbound check is repeated before the "Yes" test because choiceForNo served only the "No"
    // comparison.
    if (choice instanceof Package) {
      choice = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(choiceSymbol), " is not bound in the current context" }), "Unbound Variable");
    }
    Object result;
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(choice, "Yes"), choiceYesArgTypes, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(facebookInterstitial1Symbol, showAdSymbol, LList.Empty, LList.Empty);
      result = runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    } else {
      result = Values.empty;
    }
    return result;
  }

  /**
   * Each time the network component reports a disconnect, Notifier1 shows a one-line alert.
   * Nothing else changes and no reconnection is attempted.
   */
  public Object Network1$OnDisconnect() {
    runtime.setThisForm();
    return runtime.callComponentMethod(notifier1Symbol, showAlertSymbol, LList.list1("Please Check internet connection"), showAlertArgTypes);
  }

  /**
   * Handles a download request from the extended web viewer. All five event values are sanitized,
   * but only the URL is used. DownloadFile receives the fixed name "voter's list", the URL and
   * three empty strings, five values in all, matching downloadFileArgTypes.
   */
  public Object ExtendedWebViewer1$OnDownloadNeeded(Object url, Object mimeType, Object userAgent, Object contentDisposition, Object contentLength) {
    Object sanitizedUrl = runtime.sanitizeComponentData(url);
    runtime.sanitizeComponentData(mimeType);
    runtime.sanitizeComponentData(userAgent);
    runtime.sanitizeComponentData(contentDisposition);
    runtime.sanitizeComponentData(contentLength);
    runtime.setThisForm();
    Pair downloadArgs = LList.list1("voter's list");
    if (sanitizedUrl instanceof Package) {
      sanitizedUrl = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(urlSymbol), " is not bound in the current context" }), "Unbound Variable");
    }
    // list1 starts the list with the name, and chain4 appends the URL and three empty strings
    // after it. The name is therefore the first argument and the URL the second.
    LList.chain4(downloadArgs, sanitizedUrl, "", "", "");
    return runtime.callComponentMethod(extendedWebViewer1Symbol, downloadFileSymbol, downloadArgs, downloadFileArgTypes);
  }

  /**
   * Returns the runtime class's simple name, e.g. Notifier for a Notifier component;
   * dispatchGenericEvent builds handler names from it. A null component throws
   * NullPointerException.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  public void androidLogForm(Object message) {
  }

  /**
   * Formats a log line with ~A placeholders for the name, the environment and the value, and
   * passes it to androidLogForm. It then binds the name, replacing any earlier value stored under
   * the same symbol.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    Object[] logArgs = new Object[4];
    logArgs[0] = "Adding ~A to env ~A with value ~A";
    logArgs[1] = name;
    logArgs[2] = this.form$Mnenvironment;
    logArgs[3] = value;
    androidLogForm(Format.formatToString(0, logArgs));
    this.form$Mnenvironment.put(name, value);
  }

  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    // The result is default$Mnvalue when the environment is missing or the name is unbound. A null
    // environment gives i = 1 + 1 = 2, and 2 & 1 = 0, so hasEnvironment is false. An existing
    // environment gives i = 0 + 1 = 1, so isBound is consulted.
    int i = this.form$Mnenvironment == null ? 1 : 0;
    i++;
    // true when the form environment exists
    boolean hasEnvironment = (i & 1) != 0;
    return (hasEnvironment ? this.form$Mnenvironment.isBound(name) : hasEnvironment) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
  }

  /**
   * Unlike lookupInFormEnvironment, this assumes form$Mnenvironment is already set; called before
   * run() creates it, it throws NullPointerException. dispatchEvent relies on it.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Follows the same log-then-put pattern as addToFormEnvironment, but writes into the global
   * variable environment.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    Object[] logArgs = new Object[4];
    logArgs[0] = "Adding ~A to env ~A with value ~A";
    logArgs[1] = name;
    logArgs[2] = this.global$Mnvar$Mnenvironment;
    logArgs[3] = value;
    androidLogForm(Format.formatToString(0, logArgs));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Prepends a (component . event) pair, so the most recent call, e.g. addToEvents(Network1,
   * OnDisconnect), becomes the head of the list.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends one four-element record. $define reads its positions with car, cadr, caddr and
   * cadddr, so the argument order here fixes what those reads return.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  /**
   * Prepends a (variable thunk) record. $define reverses the list, so variables are evaluated in
   * the order they were added.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends a deferred action. $define reverses the list before forcing, so actions run
   * first-added first.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Forwards the error's string form to RetValManager; a null error is sent as null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Reads the exception's message through Kawa's named-part access to getMessage and shows a
   * runtime error alert with it. The title is the error type when ex is a YailRuntimeError,
   * otherwise "Runtime Error", and the button reads "End Application". Any failure inside is
   * rethrown unchanged.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Entry point for component events. The handler runs only if the registered name is bound in the
   * form environment to this very component object, compared by identity. The handler named by
   * lookupHandler is then applied to the event arguments as a list, and the method returns true.
   * If the name is absent from the environment, its delegation is also removed. Any failure yields
   * false after it is reported.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
    boolean handled;
    if (isBoundInFormEnvironment(registeredSymbol)) {
      if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (PermissionException e) {
          e.printStackTrace();
          // A PermissionException raised by the form's own PermissionNeeded event goes to
          // processException. Any other, e.g. one from AfterChoosing on Notifier1, becomes a
          // PermissionDenied call for that component and event.
          boolean fromThisForm = this == componentObject;
          if (fromThisForm ? IsEqual.apply(eventName, "PermissionNeeded") : fromThisForm) {
            processException(e);
          } else {
            PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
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
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }

  /**
   * Generic handler path. It builds the symbol any$<simple class name>$<event>, e.g.
   * any$Notifier$AfterChoosing, and applies the handler bound to it. The handler receives the
   * component, the notAlreadyHandled flag as a Boolean, then the event arguments. When the lookup
   * returns FALSE, nothing is called. Exceptions are treated as in dispatchEvent, but nothing is
   * returned.
   */
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
    Object[] handlerNameParts = new Object[4];
    handlerNameParts[0] = "any$";
    handlerNameParts[1] = getSimpleName(componentObject);
    handlerNameParts[2] = "$";
    handlerNameParts[3] = eventName;
    SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend(handlerNameParts));
    Object handler = lookupInFormEnvironment(handler$Mnsymbol);
    if (handler != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException e) {
        e.printStackTrace();
        boolean fromThisForm = this == componentObject;
        if (fromThisForm ? IsEqual.apply(eventName, "PermissionNeeded") : fromThisForm) {
          processException(e);
        } else {
          PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
        }
      } catch (Throwable th) {
        androidLogForm(th.getMessage());
        th.printStackTrace();
        processException(th);
      }
    }
  }

  /**
   * Converts both names to strings, keeping null as null, and looks up the symbol made by
   * EventDispatcher.makeFullEventName in the form environment; the result is FALSE when nothing is
   * bound. run() stores handlers under symbols such as Facebook_Banner1$AdLoaded.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  /**
   * Builds the screen, and the order of steps matters. run() fills the pending lists and the form
   * binds itself under A2. Then queued events are registered, components created, global variables
   * evaluated, deferred actions forced, init thunks called and each component's initializer
   * invoked. An Exception from run() is reported and setup continues. A YailRuntimeError during
   * the later steps is shown and stops the steps that remain.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      A2 = this;
      // Binding the form under A2 must come before component creation. Every queued record names
      // A2 as its container, and the creation loop looks that container up in this environment.
      addToFormEnvironment(a2Symbol, this);
      // Registers each queued (component . event) pair with EventDispatcher in list order, which
      // is the reverse of the order addToEvents was called.
      Object rest = this.events$Mnto$Mnregister;
      while (rest != LList.Empty) {
        Pair pair;
        try {
          pair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object event$Mninfo = pair.getCar();
        Object componentName = lists.car.apply1(event$Mninfo);
        Object eventName = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
        rest = pair.getCdr();
      }
      try {
        // Reversed once and reused by the three component loops below, so creation, init thunks
        // and initializers all follow the declaration order from run().
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Queues the global *the-null-value*, whose value comes from applying nullThunk in the
        // global-variable loop.
        addToGlobalVars(theNullValueSymbol, nullThunk);
        // Create every component and register it in the form environment
        rest = components;
        while (rest != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = pair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object containerName = lists.car.apply1(component$Mninfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make constructs the class named by the type string, with the container object
          // as its argument. For example, Notifier1 becomes a new Notifier built with this form as
          // its container.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Stores the new object in the public field named by the component symbol; a symbol
          // without a matching field makes this step fail.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          Symbol componentNameSymbol;
          try {
            componentNameSymbol = (Symbol) component$Mnname;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
          }
          // This binding lets dispatchEvent's identity check succeed for the component, and lets
          // lookups such as Web_Viewer1 in A2$Initialize find it.
          addToFormEnvironment(componentNameSymbol, component$Mnobject);
          rest = pair.getCdr();
        }
        rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (rest != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object var$Mnval = pair.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Each value thunk is applied with no arguments, and its result is bound in the global
          // environment.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
          rest = pair.getCdr();
        }
        rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (rest != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          // Forcing evaluates each Promise's thunk, here the deferred form settings that run()
          // queued outside the REPL.
          misc.force(pair.getCar());
          rest = pair.getCdr();
        }
        rest = components;
        while (rest != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = pair.getCar();
          lists.caddr.apply1(component$Mninfo);
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          // FALSE marks a component without an init thunk, as for Notifier1, Network1 and
          // ExtendedWebViewer1. The other components' thunks run now, after the form settings.
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
          rest = pair.getCdr();
        }
        rest = components;
        while (rest != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = pair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          // Reads each component back from its field and passes it to callInitialize; this is the
          // last setup step.
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
          rest = pair.getCdr();
        }
        return;
      } catch (YailRuntimeError e2) {
        processException(e2);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Concatenates the names of the given symbols into a new symbol; e.g. the symbols A2 and
   * $Initialize give A2$Initialize. Names are pushed in reverse onto a list and reversed in place
   * before string-append, which restores the argument order. A non-symbol argument raises
   * WrongType for symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) {
    try {
      LList symbols = LList.makeList(argsArray, 0);
      LList names = LList.Empty;
      Object rest = symbols;
      while (rest != LList.Empty) {
        Pair pair;
        try {
          pair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        rest = pair.getCdr();
        Object car = pair.getCar();
        Symbol symbol;
        try {
          symbol = (Symbol) car;
        } catch (ClassCastException e) {
          throw new WrongType(e, "symbol->string", 1, car);
        }
        names = Pair.make(misc.symbol$To$String(symbol), names);
      }
      Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
      CharSequence sequence;
      try {
        sequence = (CharSequence) appended;
      } catch (ClassCastException e) {
        throw new WrongType(e, "string->symbol", 1, appended);
      }
      return misc.string$To$Symbol(sequence);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  static Object nullValue() {
    return null;
  }

  /**
   * Registers this module with Kawa's ModuleInfo and creates one frame that points back at this
   * instance. Every ModuleMethod below shares that frame and is distinguished by its integer
   * selector. The static thunk fields are assigned here as well, so they are set only once some
   * instance has been constructed.
   */
  public A2() {
    ModuleInfo.register(this);
    A2$frame frame = new A2$frame();
    frame.$main = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, androidLogFormSymbol, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, addToFormEnvironmentSymbol, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, lookupInFormEnvironmentSymbol, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, isBoundInFormEnvironmentSymbol, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, addToGlobalVarEnvironmentSymbol, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, addToEventsSymbol, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, addToComponentsSymbol, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, addToGlobalVarsSymbol, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, addToFormDoAfterCreationSymbol, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 12, sendErrorSymbol, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 14, dispatchEventSymbol, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 15, dispatchGenericEventSymbol, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 16, lookupHandlerSymbol, 8194);
    nullThunk = new ModuleMethod(frame, 17, null, 0);
    nullThunk.setProperty("source-location", "/tmp/runtime6952551911856831552.scm:615");
    this.$define = new ModuleMethod(frame, 18, "$define", 0);
    formSettingsThunk = new ModuleMethod(frame, 19, null, 0);
    this.A2$Initialize = new ModuleMethod(frame, 20, initializeHandlerSymbol, 0);
    this.A2$TitlebarBackButtonClicked = new ModuleMethod(frame, 21, titlebarBackButtonClickedHandlerSymbol, 0);
    this.A2$BackPressed = new ModuleMethod(frame, 22, backPressedHandlerSymbol, 0);
    banner1InitReplThunk = new ModuleMethod(frame, 23, null, 0);
    banner1InitThunk = new ModuleMethod(frame, 24, null, 0);
    this.Facebook_Banner1$AdLoaded = new ModuleMethod(frame, 25, banner1AdLoadedHandlerSymbol, 0);
    webViewer1InitReplThunk = new ModuleMethod(frame, 26, null, 0);
    webViewer1InitThunk = new ModuleMethod(frame, 27, null, 0);
    banner2InitReplThunk = new ModuleMethod(frame, 28, null, 0);
    banner2InitThunk = new ModuleMethod(frame, 29, null, 0);
    this.Facebook_Banner2$AdLoaded = new ModuleMethod(frame, 30, banner2AdLoadedHandlerSymbol, 0);
    interstitial1InitReplThunk = new ModuleMethod(frame, 31, null, 0);
    interstitial1InitThunk = new ModuleMethod(frame, 32, null, 0);
    this.Facebook_Interstitial1$AdClosed = new ModuleMethod(frame, 33, interstitial1AdClosedHandlerSymbol, 0);
    this.Facebook_Interstitial1$Error = new ModuleMethod(frame, 34, interstitial1ErrorHandlerSymbol, 4097);
    this.Notifier1$AfterChoosing = new ModuleMethod(frame, 35, notifier1AfterChoosingHandlerSymbol, 4097);
    this.Network1$OnDisconnect = new ModuleMethod(frame, 36, network1OnDisconnectHandlerSymbol, 0);
    this.ExtendedWebViewer1$OnDownloadNeeded = new ModuleMethod(frame, 37, extendedWebViewer1OnDownloadNeededHandlerSymbol, 20485);
  }

  /**
   * Single-argument form used by dispatchEvent, dispatchGenericEvent, lookupHandler and the
   * component-creation loop. An unbound name yields Boolean.FALSE. dispatchGenericEvent checks for
   * that value, and it never passes dispatchEvent's identity test against a component.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Runnable entry used by $define. It runs the module body with the current CallContext while
   * temporarily replacing the consumer with a VoidConsumer, so values written by run(CallContext)
   * are discarded. Any throwable is captured and passed, together with the saved consumer, to
   * ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(instance);
      failure = null;
    } catch (Throwable th) {
      failure = th;
    }
    ModuleBody.runCleanup(instance, failure, consumer);
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable, checked or not, propagates
    // unchanged. The RuntimeException return type only lets callers write throw rethrow(x), which
    // ends the branch for the compiler; the method never returns.
    throw (T) thrown;
  }
}
