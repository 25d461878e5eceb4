/*
 * Builds one screen that loads a fixed web page into a web viewer, shows two banner ads and an
 * interstitial ad, and handles back navigation and loss of connectivity. When runtime's
 * this-is-the-repl flag is FALSE, run(CallContext) only queues work: the form property setters as
 * a Promise, handler methods in the form environment, (component . event) pairs and four-element
 * component descriptions. $define then runs run(), registers the queued events, creates the
 * components, evaluates global variables, forces the after-creation promises, applies the
 * component init thunks and calls Initialize on each component, in that order. When the flag is
 * not FALSE, run(CallContext) applies the same steps at once through runtime calls. Events reach
 * the handler methods through dispatchEvent, which finds each one by its Component$Event symbol,
 * and A3Frame turns ModuleMethod selectors back into calls on this form.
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
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Also a Runnable: run() wraps run(CallContext) with a throwaway result consumer, and $define
 * calls it before any component exists.
 */
public class A3 extends Form implements Runnable {
   /**
    * Cleared to null at the top of run(CallContext) and set to this only in $define after run()
    * returns, so it points at a form whose body has already executed.
    */
   public static A3 A3;
   /**
    * The static thunk fields below are assigned in the constructor, so they stay null until an A3
    * is built, and each new A3 replaces them with methods bound to its own frame.
    */
   static ModuleMethod nullValueThunk = null;
   static ModuleMethod setFormProperties = null;
   static ModuleMethod banner1ReplPlacement = null;
   static ModuleMethod banner1PlacementInit = null;
   static ModuleMethod webViewerZoomRepl = null;
   static ModuleMethod webViewerZoomInit = null;
   static ModuleMethod banner2ReplPlacement = null;
   static ModuleMethod banner2PlacementInit = null;
   static ModuleMethod interstitialReplPlacement = null;
   static ModuleMethod interstitialPlacementInit = null;
   /**
    * Symbols used as component, property, event and handler names; the static block fills each
    * through readResolve so the field holds the interned instance for that name.
    */
   static final SimpleSymbol formNameSym;
   static final SimpleSymbol getMessageSym;
   static final SimpleSymbol nullValueSym;
   static final SimpleSymbol accentColorSym;
   /**
    * Numeric property values, passed with numberSym so setAndCoerceProperty$Ex coerces them as
    * numbers.
    */
   static final IntNum accentColorValue;
   static final SimpleSymbol numberSym;
   static final SimpleSymbol alignHorizontalSym;
   static final IntNum alignHorizontalValue;
   static final SimpleSymbol appIdSym;
   static final SimpleSymbol textSym;
   static final SimpleSymbol appNameSym;
   static final SimpleSymbol primaryColorDarkSym;
   static final IntNum primaryColorDarkValue;
   static final SimpleSymbol scrollableSym;
   static final SimpleSymbol booleanSym;
   static final SimpleSymbol showOptionsMenuSym;
   static final SimpleSymbol titleSym;
   static final SimpleSymbol titleBarSubTitleSym;
   static final SimpleSymbol showTitlebarBackButtonSym;
   static final SimpleSymbol banner1Sym;
   static final SimpleSymbol loadAdSym;
   static final SimpleSymbol banner2Sym;
   static final SimpleSymbol interstitial1Sym;
   static final SimpleSymbol webViewer1Sym;
   static final SimpleSymbol goToUrlSym;
   /**
    * Position-carrying lists of argument type symbols handed to callComponentMethod or
    * callYailPrimitive along with the arguments; showChooseDialogPos, for example, lists text four
    * times and then boolean to match the five ShowChooseDialog arguments built in A3$BackPressed.
    */
   static final PairWithPosition goToUrlPos;
   static final SimpleSymbol a3InitializeSym;
   static final SimpleSymbol initializeSym;
   static final SimpleSymbol showAdSym;
   static final PairWithPosition openScreenPos;
   static final SimpleSymbol a3TitlebarBackButtonClickedSym;
   static final SimpleSymbol titlebarBackButtonClickedSym;
   static final SimpleSymbol currentUrlSym;
   static final PairWithPosition currentUrlEqualsPos;
   static final SimpleSymbol notifier1Sym;
   static final SimpleSymbol showChooseDialogSym;
   static final PairWithPosition showChooseDialogPos;
   static final SimpleSymbol canGoBackSym;
   static final SimpleSymbol goBackSym;
   static final SimpleSymbol a3BackPressedSym;
   static final SimpleSymbol backPressedSym;
   /**
    * Each component type name is kept twice: the Repl copy goes to runtime.addComponentWithinRepl
    * and the Comp copy is queued by addToComponents and later instantiated with Invoke.make in
    * $define.
    */
   static final FString banner1TypeRepl;
   static final SimpleSymbol placementIdSym;
   static final FString banner1TypeComp;
   static final SimpleSymbol visibleSym;
   static final SimpleSymbol banner1AdLoadedSym;
   static final SimpleSymbol adLoadedSym;
   static final FString webViewerTypeRepl;
   static final SimpleSymbol zoomDisplaySym;
   static final FString webViewerTypeComp;
   static final FString banner2TypeRepl;
   static final FString banner2TypeComp;
   static final SimpleSymbol banner2AdLoadedSym;
   static final FString interstitialTypeRepl;
   static final FString interstitialTypeComp;
   static final SimpleSymbol interstitial1AdClosedSym;
   static final SimpleSymbol adClosedSym;
   static final SimpleSymbol interstitial1ErrorSym;
   static final SimpleSymbol errorSym;
   static final FString notifierTypeRepl;
   static final FString notifierTypeComp;
   static final SimpleSymbol choiceSym;
   static final PairWithPosition noChoicePos;
   static final PairWithPosition yesChoicePos;
   static final SimpleSymbol notifier1AfterChoosingSym;
   static final SimpleSymbol afterChoosingSym;
   static final FString networkTypeRepl;
   static final SimpleSymbol network1Sym;
   static final FString networkTypeComp;
   static final SimpleSymbol showAlertSym;
   static final PairWithPosition showAlertPos;
   static final SimpleSymbol network1OnDisconnectSym;
   static final SimpleSymbol onDisconnectSym;
   static final SimpleSymbol getSimpleNameSym;
   static final SimpleSymbol androidLogFormSym;
   static final SimpleSymbol addToFormEnvironmentSym;
   static final SimpleSymbol lookupInFormEnvironmentSym;
   static final SimpleSymbol isBoundInFormEnvironmentSym;
   static final SimpleSymbol addToGlobalVarEnvironmentSym;
   static final SimpleSymbol addToEventsSym;
   static final SimpleSymbol addToComponentsSym;
   static final SimpleSymbol addToGlobalVarsSym;
   static final SimpleSymbol addToFormDoAfterCreationSym;
   static final SimpleSymbol sendErrorSym;
   static final SimpleSymbol dispatchEventSym;
   static final SimpleSymbol dispatchGenericEventSym;
   static final SimpleSymbol lookupHandlerSym;
   static final SimpleSymbol anySym;
   public Boolean $Stdebug$Mnform$St;
   /**
    * Component fields stay null until the creation loop in $define assigns them by name with
    * set-field!, so each field name must equal the component symbol text, e.g. Web_Viewer1.
    */
   public MakeroidFBBannerAd Facebook_Banner1;
   public MakeroidFBBannerAd Facebook_Banner2;
   public MakeroidFBInterstitialAd Facebook_Interstitial1;
   public Network Network1;
   public Notifier Notifier1;
   public WebViewer Web_Viewer1;
   /**
    * Queues filled by cons, newest entry first; $define reverses the component, global-variable
    * and after-creation lists before walking them but walks the event list as built.
    */
   public LList components$Mnto$Mncreate;
   public LList events$Mnto$Mnregister;
   public LList form$Mndo$Mnafter$Mncreation;
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   public Environment global$Mnvar$Mnenvironment;
   public LList global$Mnvars$Mnto$Mncreate;
   /**
    * Procedure objects through which Scheme-side code calls the form's helpers; each carries a
    * selector number that A3Frame's switches map back to a method, so the selectors set in the
    * constructor and the cases there must change together.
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
   public final ModuleMethod A3$Initialize;
   public final ModuleMethod A3$TitlebarBackButtonClicked;
   public final ModuleMethod A3$BackPressed;
   public final ModuleMethod Facebook_Banner1$AdLoaded;
   public final ModuleMethod Facebook_Banner2$AdLoaded;
   public final ModuleMethod Facebook_Interstitial1$AdClosed;
   public final ModuleMethod Facebook_Interstitial1$Error;
   public final ModuleMethod Notifier1$AfterChoosing;
   public final ModuleMethod Network1$OnDisconnect;

   static {
      try {
         anySym = (SimpleSymbol)(new SimpleSymbol("any")).readResolve();
         lookupHandlerSym = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
         dispatchGenericEventSym = (SimpleSymbol)(new SimpleSymbol("dispatchGenericEvent")).readResolve();
         dispatchEventSym = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
         sendErrorSym = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
         addToFormDoAfterCreationSym = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
         addToGlobalVarsSym = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
         addToComponentsSym = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
         addToEventsSym = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
         addToGlobalVarEnvironmentSym = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
         isBoundInFormEnvironmentSym = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
         lookupInFormEnvironmentSym = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
         addToFormEnvironmentSym = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
         androidLogFormSym = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
         getSimpleNameSym = (SimpleSymbol)(new SimpleSymbol("get-simple-name")).readResolve();
         onDisconnectSym = (SimpleSymbol)(new SimpleSymbol("OnDisconnect")).readResolve();
         network1OnDisconnectSym = (SimpleSymbol)(new SimpleSymbol("Network1$OnDisconnect")).readResolve();
         textSym = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
         // One text type for the single ShowAlert message used in Network1$OnDisconnect.
         showAlertPos = PairWithPosition.make(textSym, LList.Empty, "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampleuser/voterrr/A3.yail", 311403);
         showAlertSym = (SimpleSymbol)(new SimpleSymbol("ShowAlert")).readResolve();
         networkTypeComp = new FString("com.google.appinventor.components.runtime.Network");
         network1Sym = (SimpleSymbol)(new SimpleSymbol("Network1")).readResolve();
         networkTypeRepl = new FString("com.google.appinventor.components.runtime.Network");
         afterChoosingSym = (SimpleSymbol)(new SimpleSymbol("AfterChoosing")).readResolve();
         notifier1AfterChoosingSym = (SimpleSymbol)(new SimpleSymbol("Notifier1$AfterChoosing")).readResolve();
         // Two any types for the = comparisons in Notifier1$AfterChoosing, this one for the Yes
         // test and the next for the No test.
         yesChoicePos = PairWithPosition.make(anySym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampleuser/voterrr/A3.yail", 282917), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampleuser/voterrr/A3.yail", 282912);
         noChoicePos = PairWithPosition.make(anySym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampleuser/voterrr/A3.yail", 282722), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampleuser/voterrr/A3.yail", 282717);
         choiceSym = (SimpleSymbol)(new SimpleSymbol("$choice")).readResolve();
         notifierTypeComp = new FString("com.google.appinventor.components.runtime.Notifier");
         notifierTypeRepl = new FString("com.google.appinventor.components.runtime.Notifier");
         errorSym = (SimpleSymbol)(new SimpleSymbol("Error")).readResolve();
         interstitial1ErrorSym = (SimpleSymbol)(new SimpleSymbol("Facebook_Interstitial1$Error")).readResolve();
         adClosedSym = (SimpleSymbol)(new SimpleSymbol("AdClosed")).readResolve();
         interstitial1AdClosedSym = (SimpleSymbol)(new SimpleSymbol("Facebook_Interstitial1$AdClosed")).readResolve();
         interstitialTypeComp = new FString("com.google.appinventor.components.runtime.MakeroidFBInterstitialAd");
         interstitialTypeRepl = new FString("com.google.appinventor.components.runtime.MakeroidFBInterstitialAd");
         banner2AdLoadedSym = (SimpleSymbol)(new SimpleSymbol("Facebook_Banner2$AdLoaded")).readResolve();
         banner2TypeComp = new FString("com.google.appinventor.components.runtime.MakeroidFBBannerAd");
         banner2TypeRepl = new FString("com.google.appinventor.components.runtime.MakeroidFBBannerAd");
         webViewerTypeComp = new FString("com.google.appinventor.components.runtime.WebViewer");
         zoomDisplaySym = (SimpleSymbol)(new SimpleSymbol("ZoomDisplay")).readResolve();
         webViewerTypeRepl = new FString("com.google.appinventor.components.runtime.WebViewer");
         adLoadedSym = (SimpleSymbol)(new SimpleSymbol("AdLoaded")).readResolve();
         banner1AdLoadedSym = (SimpleSymbol)(new SimpleSymbol("Facebook_Banner1$AdLoaded")).readResolve();
         visibleSym = (SimpleSymbol)(new SimpleSymbol("Visible")).readResolve();
         banner1TypeComp = new FString("com.google.appinventor.components.runtime.MakeroidFBBannerAd");
         placementIdSym = (SimpleSymbol)(new SimpleSymbol("PlacementID")).readResolve();
         banner1TypeRepl = new FString("com.google.appinventor.components.runtime.MakeroidFBBannerAd");
         backPressedSym = (SimpleSymbol)(new SimpleSymbol("BackPressed")).readResolve();
         a3BackPressedSym = (SimpleSymbol)(new SimpleSymbol("A3$BackPressed")).readResolve();
         goBackSym = (SimpleSymbol)(new SimpleSymbol("GoBack")).readResolve();
         canGoBackSym = (SimpleSymbol)(new SimpleSymbol("CanGoBack")).readResolve();
         booleanSym = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
         showChooseDialogPos = PairWithPosition.make(textSym, PairWithPosition.make(textSym, PairWithPosition.make(textSym, PairWithPosition.make(textSym, PairWithPosition.make(booleanSym, LList.Empty, "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampleuser/voterrr/A3.yail", 106811), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampleuser/voterrr/A3.yail", 106806), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampleuser/voterrr/A3.yail", 106801), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampleuser/voterrr/A3.yail", 106796), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampleuser/voterrr/A3.yail", 106790);
         showChooseDialogSym = (SimpleSymbol)(new SimpleSymbol("ShowChooseDialog")).readResolve();
         notifier1Sym = (SimpleSymbol)(new SimpleSymbol("Notifier1")).readResolve();
         // Two any types for the = test between CurrentUrl and the start page in A3$BackPressed.
         currentUrlEqualsPos = PairWithPosition.make(anySym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampleuser/voterrr/A3.yail", 106645), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampleuser/voterrr/A3.yail", 106640);
         currentUrlSym = (SimpleSymbol)(new SimpleSymbol("CurrentUrl")).readResolve();
         titlebarBackButtonClickedSym = (SimpleSymbol)(new SimpleSymbol("TitlebarBackButtonClicked")).readResolve();
         a3TitlebarBackButtonClickedSym = (SimpleSymbol)(new SimpleSymbol("A3$TitlebarBackButtonClicked")).readResolve();
         // One text type for the screen name given to open-another-screen.
         openScreenPos = PairWithPosition.make(textSym, LList.Empty, "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampleuser/voterrr/A3.yail", 98457);
         showAdSym = (SimpleSymbol)(new SimpleSymbol("ShowAd")).readResolve();
         initializeSym = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
         a3InitializeSym = (SimpleSymbol)(new SimpleSymbol("A3$Initialize")).readResolve();
         // One text type for the single GoToUrl argument.
         goToUrlPos = PairWithPosition.make(textSym, LList.Empty, "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampleuser/voterrr/A3.yail", 90518);
         goToUrlSym = (SimpleSymbol)(new SimpleSymbol("GoToUrl")).readResolve();
         webViewer1Sym = (SimpleSymbol)(new SimpleSymbol("Web_Viewer1")).readResolve();
         interstitial1Sym = (SimpleSymbol)(new SimpleSymbol("Facebook_Interstitial1")).readResolve();
         banner2Sym = (SimpleSymbol)(new SimpleSymbol("Facebook_Banner2")).readResolve();
         loadAdSym = (SimpleSymbol)(new SimpleSymbol("LoadAd")).readResolve();
         banner1Sym = (SimpleSymbol)(new SimpleSymbol("Facebook_Banner1")).readResolve();
         showTitlebarBackButtonSym = (SimpleSymbol)(new SimpleSymbol("ShowTitlebarBackButton")).readResolve();
         titleBarSubTitleSym = (SimpleSymbol)(new SimpleSymbol("TitleBarSubTitle")).readResolve();
         titleSym = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
         showOptionsMenuSym = (SimpleSymbol)(new SimpleSymbol("ShowOptionsMenu")).readResolve();
         scrollableSym = (SimpleSymbol)(new SimpleSymbol("Scrollable")).readResolve();
         primaryColorDarkValue = IntNum.make(new int[]{-1565085, 0});
         primaryColorDarkSym = (SimpleSymbol)(new SimpleSymbol("PrimaryColorDark")).readResolve();
         appNameSym = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
         appIdSym = (SimpleSymbol)(new SimpleSymbol("AppId")).readResolve();
         alignHorizontalValue = IntNum.make(3);
         alignHorizontalSym = (SimpleSymbol)(new SimpleSymbol("AlignHorizontal")).readResolve();
         numberSym = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
         // Built the same way as primaryColorDarkValue, from a single set word.
         accentColorValue = IntNum.make(new int[]{-14575886, 0});
         accentColorSym = (SimpleSymbol)(new SimpleSymbol("AccentColor")).readResolve();
         nullValueSym = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
         getMessageSym = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
         formNameSym = (SimpleSymbol)(new SimpleSymbol("A3")).readResolve();
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Falls back to Boolean.FALSE rather than null, which is why dispatchGenericEvent tests for
    * FALSE to detect a missing handler.
    */
   public Object lookupInFormEnvironment(Symbol name) {
      return this.lookupInFormEnvironment(name, Boolean.FALSE);
   }

   /**
    * Joins the names of any number of symbols into one new symbol: each name is consed onto names,
    * so the list is built backwards, reverseInPlace puts it back in argument order, and
    * string-append joins it; e.g. the symbols any$, Notifier and $ give the symbol any$Notifier$.
    * An element that is not a Symbol raises WrongType reported against symbol->string.
    */
   public static SimpleSymbol symbolAppend$V(Object[] argsArray) {
      try {
         LList names = LList.Empty;
         Object rest = LList.makeList(argsArray, 0);
         while (rest != LList.Empty) {
            Pair cell;
            try {
               cell = (Pair)rest;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, rest);
            }
            rest = cell.getCdr();
            Object car = cell.getCar();
            Symbol symbol;
            try {
               symbol = (Symbol)car;
            } catch (ClassCastException e) {
               throw new WrongType(e, "symbol->string", 1, car);
            }
            names = Pair.make(misc.symbol$To$String(symbol), names);
         }

         Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
         CharSequence sequence;
         try {
            sequence = (CharSequence)joined;
         } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
         }
         return misc.string$To$Symbol(sequence);
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Value thunk for the *the-null-value* global that $define queues and evaluates; its result,
    * null, becomes that global's binding.
    */
   static Object nullThunk() {
      return null;
   }

   /**
    * Sets the form's nine properties and returns the result of the last setter; run(CallContext)
    * wraps it in a Promise in the queued case and repeats the same nine calls inline in the other,
    * so a property change must be made in both places.
    */
   static Object setFormProperties() {
      runtime.setAndCoerceProperty$Ex(formNameSym, accentColorSym, accentColorValue, numberSym);
      runtime.setAndCoerceProperty$Ex(formNameSym, alignHorizontalSym, alignHorizontalValue, numberSym);
      runtime.setAndCoerceProperty$Ex(formNameSym, appIdSym, "YOUR_APP_ID", textSym);
      runtime.setAndCoerceProperty$Ex(formNameSym, appNameSym, "voterrr", textSym);
      runtime.setAndCoerceProperty$Ex(formNameSym, primaryColorDarkSym, primaryColorDarkValue, numberSym);
      runtime.setAndCoerceProperty$Ex(formNameSym, scrollableSym, Boolean.TRUE, booleanSym);
      runtime.setAndCoerceProperty$Ex(formNameSym, showOptionsMenuSym, Boolean.FALSE, booleanSym);
      runtime.setAndCoerceProperty$Ex(formNameSym, titleSym, "Apply online registration of new voter", textSym);
      return runtime.setAndCoerceProperty$Ex(formNameSym, titleBarSubTitleSym, "due to shifting from AC", textSym);
   }

   /**
    * Each component property setter comes in two identical forms: the Repl one is handed to
    * addComponentWithinRepl, the Init one is stored as the component's init thunk and applied by
    * $define once every component exists.
    */
   static Object banner1ReplPlacement() {
      return runtime.setAndCoerceProperty$Ex(banner1Sym, placementIdSym, "YOUR_BANNER_PLACEMENT_ID", textSym);
   }

   static Object banner1PlacementInit() {
      return runtime.setAndCoerceProperty$Ex(banner1Sym, placementIdSym, "YOUR_BANNER_PLACEMENT_ID", textSym);
   }

   /**
    * Turns off ZoomDisplay on the web viewer; paired the same way as the banner setters.
    */
   static Object webViewerZoomRepl() {
      return runtime.setAndCoerceProperty$Ex(webViewer1Sym, zoomDisplaySym, Boolean.FALSE, booleanSym);
   }

   static Object webViewerZoomInit() {
      return runtime.setAndCoerceProperty$Ex(webViewer1Sym, zoomDisplaySym, Boolean.FALSE, booleanSym);
   }

   static Object banner2ReplPlacement() {
      return runtime.setAndCoerceProperty$Ex(banner2Sym, placementIdSym, "YOUR_BANNER_PLACEMENT_ID", textSym);
   }

   static Object banner2PlacementInit() {
      return runtime.setAndCoerceProperty$Ex(banner2Sym, placementIdSym, "YOUR_BANNER_PLACEMENT_ID", textSym);
   }

   /**
    * Interstitial placement setter pair, used like the banner ones.
    */
   static Object interstitialReplPlacement() {
      return runtime.setAndCoerceProperty$Ex(interstitial1Sym, placementIdSym, "YOUR_INTERSTITIAL_PLACEMENT_ID", textSym);
   }

   static Object interstitialPlacementInit() {
      return runtime.setAndCoerceProperty$Ex(interstitial1Sym, placementIdSym, "YOUR_INTERSTITIAL_PLACEMENT_ID", textSym);
   }

   /**
    * Each component gets the same steps in a fixed order: clear its field, queue or add the
    * component with its property thunk, then bind its handlers in the form environment and
    * register each event. Every step tests runtime's this-is-the-repl flag: FALSE queues the step
    * for $define, anything else applies it at once to runtime's current form.
    */
   public final void run(CallContext $ctx) {
      Consumer $result = $ctx.consumer;
      // Runs the runtime module's body before its flags and helpers are read below.
      runtime.$instance.run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      // Handlers and components are bound in an environment named after the form symbol, A3, and
      // globals in a separate one named A3-global-vars, built by appending -global-vars to that
      // name.
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formNameSym));
      FString globalEnvironmentName = strings.stringAppend(new Object[]{misc.symbol$To$String(formNameSym), "-global-vars"});
      this.global$Mnvar$Mnenvironment = Environment.make(globalEnvironmentName == null ? null : globalEnvironmentName.toString());
      // Cleared here; $define sets it back to this after run() returns.
      A3 = null;
      this.form$Mnname$Mnsymbol = formNameSym;
      // Resetting the four queues makes a second run start from empty lists rather than append to
      // the earlier ones.
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      runtime.$instance.run();
      // The Promise is forced by $define after components and globals exist, so the form
      // properties are applied only then.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         this.addToFormDoAfterCreation(new Promise(setFormProperties));
      } else {
         runtime.setAndCoerceProperty$Ex(formNameSym, accentColorSym, accentColorValue, numberSym);
         runtime.setAndCoerceProperty$Ex(formNameSym, alignHorizontalSym, alignHorizontalValue, numberSym);
         runtime.setAndCoerceProperty$Ex(formNameSym, appIdSym, "YOUR_APP_ID", textSym);
         runtime.setAndCoerceProperty$Ex(formNameSym, appNameSym, "voterrr", textSym);
         runtime.setAndCoerceProperty$Ex(formNameSym, primaryColorDarkSym, primaryColorDarkValue, numberSym);
         runtime.setAndCoerceProperty$Ex(formNameSym, scrollableSym, Boolean.TRUE, booleanSym);
         runtime.setAndCoerceProperty$Ex(formNameSym, showOptionsMenuSym, Boolean.FALSE, booleanSym);
         runtime.setAndCoerceProperty$Ex(formNameSym, titleSym, "Apply online registration of new voter", textSym);
         // Only the last setter's result is written to the consumer; run() installs VoidConsumer
         // before calling here, so on that path the written values are discarded.
         Values.writeValues(runtime.setAndCoerceProperty$Ex(formNameSym, titleBarSubTitleSym, "due to shifting from AC", textSym), $result);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         // Handlers are bound under Component$Event symbols such as A3$Initialize; lookupHandler
         // builds its key with EventDispatcher.makeFullEventName, so these symbol names must match
         // what that produces for the component and event names.
         this.addToFormEnvironment(a3InitializeSym, this.A3$Initialize);
      } else {
         runtime.addToCurrentFormEnvironment(a3InitializeSym, this.A3$Initialize);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         // Queues the pair (A3 . Initialize); $define registers it for delegation only after run()
         // has finished.
         this.addToEvents(formNameSym, initializeSym);
      } else {
         // Registers directly with runtime's current form, since nothing in this branch waits for
         // $define.
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "A3", "Initialize");
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         this.addToFormEnvironment(a3TitlebarBackButtonClickedSym, this.A3$TitlebarBackButtonClicked);
      } else {
         runtime.addToCurrentFormEnvironment(a3TitlebarBackButtonClickedSym, this.A3$TitlebarBackButtonClicked);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         this.addToEvents(formNameSym, titlebarBackButtonClickedSym);
      } else {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "A3", "TitlebarBackButtonClicked");
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         this.addToFormEnvironment(a3BackPressedSym, this.A3$BackPressed);
      } else {
         runtime.addToCurrentFormEnvironment(a3BackPressedSym, this.A3$BackPressed);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         this.addToEvents(formNameSym, backPressedSym);
      } else {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "A3", "BackPressed");
      }

      // The field is nulled before queuing; in the queued case the object is made later in $define
      // and assigned to this field by name.
      this.Facebook_Banner1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         // The fourth element is the init thunk; $define applies it after every component is
         // created, and Notifier1 and Network1 pass Boolean.FALSE so that loop skips them.
         this.addToComponents(formNameSym, banner1TypeComp, banner1Sym, banner1PlacementInit);
      } else {
         Values.writeValues(runtime.addComponentWithinRepl(formNameSym, banner1TypeRepl, banner1Sym, banner1ReplPlacement), $result);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         this.addToFormEnvironment(banner1AdLoadedSym, this.Facebook_Banner1$AdLoaded);
      } else {
         runtime.addToCurrentFormEnvironment(banner1AdLoadedSym, this.Facebook_Banner1$AdLoaded);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         this.addToEvents(banner1Sym, adLoadedSym);
      } else {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Facebook_Banner1", "AdLoaded");
      }

      // The web viewer is added without any handler or event registration; the handlers only call
      // its methods and read CurrentUrl.
      this.Web_Viewer1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         this.addToComponents(formNameSym, webViewerTypeComp, webViewer1Sym, webViewerZoomInit);
      } else {
         Values.writeValues(runtime.addComponentWithinRepl(formNameSym, webViewerTypeRepl, webViewer1Sym, webViewerZoomRepl), $result);
      }

      this.Facebook_Banner2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         this.addToComponents(formNameSym, banner2TypeComp, banner2Sym, banner2PlacementInit);
      } else {
         Values.writeValues(runtime.addComponentWithinRepl(formNameSym, banner2TypeRepl, banner2Sym, banner2ReplPlacement), $result);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         this.addToFormEnvironment(banner2AdLoadedSym, this.Facebook_Banner2$AdLoaded);
      } else {
         runtime.addToCurrentFormEnvironment(banner2AdLoadedSym, this.Facebook_Banner2$AdLoaded);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         this.addToEvents(banner2Sym, adLoadedSym);
      } else {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Facebook_Banner2", "AdLoaded");
      }

      this.Facebook_Interstitial1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         this.addToComponents(formNameSym, interstitialTypeComp, interstitial1Sym, interstitialPlacementInit);
      } else {
         Values.writeValues(runtime.addComponentWithinRepl(formNameSym, interstitialTypeRepl, interstitial1Sym, interstitialReplPlacement), $result);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         this.addToFormEnvironment(interstitial1AdClosedSym, this.Facebook_Interstitial1$AdClosed);
      } else {
         runtime.addToCurrentFormEnvironment(interstitial1AdClosedSym, this.Facebook_Interstitial1$AdClosed);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         this.addToEvents(interstitial1Sym, adClosedSym);
      } else {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Facebook_Interstitial1", "AdClosed");
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         this.addToFormEnvironment(interstitial1ErrorSym, this.Facebook_Interstitial1$Error);
      } else {
         runtime.addToCurrentFormEnvironment(interstitial1ErrorSym, this.Facebook_Interstitial1$Error);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         this.addToEvents(interstitial1Sym, errorSym);
      } else {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Facebook_Interstitial1", "Error");
      }

      this.Notifier1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         // FALSE in the thunk slot means there are no initial properties to set.
         this.addToComponents(formNameSym, notifierTypeComp, notifier1Sym, Boolean.FALSE);
      } else {
         Values.writeValues(runtime.addComponentWithinRepl(formNameSym, notifierTypeRepl, notifier1Sym, Boolean.FALSE), $result);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         this.addToFormEnvironment(notifier1AfterChoosingSym, this.Notifier1$AfterChoosing);
      } else {
         runtime.addToCurrentFormEnvironment(notifier1AfterChoosingSym, this.Notifier1$AfterChoosing);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         this.addToEvents(notifier1Sym, afterChoosingSym);
      } else {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Notifier1", "AfterChoosing");
      }

      this.Network1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         this.addToComponents(formNameSym, networkTypeComp, network1Sym, Boolean.FALSE);
      } else {
         Values.writeValues(runtime.addComponentWithinRepl(formNameSym, networkTypeRepl, network1Sym, Boolean.FALSE), $result);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         this.addToFormEnvironment(network1OnDisconnectSym, this.Network1$OnDisconnect);
      } else {
         runtime.addToCurrentFormEnvironment(network1OnDisconnectSym, this.Network1$OnDisconnect);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         this.addToEvents(network1Sym, onDisconnectSym);
      } else {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Network1", "OnDisconnect");
      }

      // Called last, once every component, handler and event of this form has been queued or
      // added.
      runtime.initRuntime();
   }

   /**
    * Registers the instance with ModuleInfo and creates one A3Frame pointing back at this form,
    * then wraps each callable in a ModuleMethod whose selector A3Frame uses to pick the target
    * method; changing a selector here needs the matching case in A3Frame's apply and match
    * methods.
    */
   public A3() {
      ModuleInfo.register(this);
      A3Frame frame = new A3Frame();
      frame.form = this;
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
      // Like the other unnamed thunks below it gets no name; only this one records a
      // source-location property.
      nullValueThunk = new ModuleMethod(frame, 17, null, 0);
      nullValueThunk.setProperty("source-location", "/tmp/runtime6952551911856831552.scm:615");
      this.$define = new ModuleMethod(frame, 18, "$define", 0);
      setFormProperties = new ModuleMethod(frame, 19, null, 0);
      this.A3$Initialize = new ModuleMethod(frame, 20, a3InitializeSym, 0);
      this.A3$TitlebarBackButtonClicked = new ModuleMethod(frame, 21, a3TitlebarBackButtonClickedSym, 0);
      this.A3$BackPressed = new ModuleMethod(frame, 22, a3BackPressedSym, 0);
      banner1ReplPlacement = new ModuleMethod(frame, 23, null, 0);
      banner1PlacementInit = new ModuleMethod(frame, 24, null, 0);
      this.Facebook_Banner1$AdLoaded = new ModuleMethod(frame, 25, banner1AdLoadedSym, 0);
      webViewerZoomRepl = new ModuleMethod(frame, 26, null, 0);
      webViewerZoomInit = new ModuleMethod(frame, 27, null, 0);
      banner2ReplPlacement = new ModuleMethod(frame, 28, null, 0);
      banner2PlacementInit = new ModuleMethod(frame, 29, null, 0);
      this.Facebook_Banner2$AdLoaded = new ModuleMethod(frame, 30, banner2AdLoadedSym, 0);
      interstitialReplPlacement = new ModuleMethod(frame, 31, null, 0);
      interstitialPlacementInit = new ModuleMethod(frame, 32, null, 0);
      this.Facebook_Interstitial1$AdClosed = new ModuleMethod(frame, 33, interstitial1AdClosedSym, 0);
      // Error and AfterChoosing take one argument and are dispatched through A3Frame.apply1 as
      // selectors 34 and 35; the other handlers take none and go through apply0.
      this.Facebook_Interstitial1$Error = new ModuleMethod(frame, 34, interstitial1ErrorSym, 4097);
      this.Notifier1$AfterChoosing = new ModuleMethod(frame, 35, notifier1AfterChoosingSym, 4097);
      this.Network1$OnDisconnect = new ModuleMethod(frame, 36, network1OnDisconnectSym, 0);
   }

   /**
    * Runs when the form initializes: shows the title bar back button, starts loading both banners
    * and the interstitial, then points the web viewer at the start page and returns GoToUrl's
    * result. The banners become visible only later, in their AdLoaded handlers.
    */
   public Object A3$Initialize() {
      // Each handler first makes this the current form so runtime calls that name components by
      // symbol, such as banner1Sym, act on this screen.
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(formNameSym, showTitlebarBackButtonSym, Boolean.TRUE, booleanSym);
      runtime.callComponentMethod(banner1Sym, loadAdSym, LList.Empty, LList.Empty);
      runtime.callComponentMethod(banner2Sym, loadAdSym, LList.Empty, LList.Empty);
      runtime.callComponentMethod(interstitial1Sym, loadAdSym, LList.Empty, LList.Empty);
      return runtime.callComponentMethod(webViewer1Sym, goToUrlSym, LList.list1("https://www.nvsp.in/Forms/Forms/form6"), goToUrlPos);
   }

   /**
    * Title bar back button: requests the interstitial ad, then opens the screen named A1 through
    * open-another-screen; the screen is opened right after ShowAd returns, whether or not an ad
    * was shown.
    */
   public Object A3$TitlebarBackButtonClicked() throws Throwable {
      runtime.setThisForm();
      runtime.callComponentMethod(interstitial1Sym, showAdSym, LList.Empty, LList.Empty);
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("A1"), openScreenPos, "open another screen");
   }

   /**
    * Hardware back: on the start page, when CurrentUrl equals the page loaded in A3$Initialize, it
    * asks about exiting through a choose dialog whose answer reaches Notifier1$AfterChoosing;
    * elsewhere it steps back in the web viewer's history when CanGoBack is true and otherwise
    * returns Values.empty and does nothing.
    */
   public Object A3$BackPressed() throws Throwable {
      runtime.setThisForm();
      Object result;
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(webViewer1Sym, currentUrlSym), "https://www.nvsp.in/Forms/Forms/form6"), currentUrlEqualsPos, "=") != Boolean.FALSE) {
         // list1 plus chain4 makes the five-element argument list: message, title, No, Yes, then
         // TRUE, in the order showChooseDialogPos types them.
         Pair dialogArgs = LList.list1("Do you want go back");
         LList.chain4(dialogArgs, "Exit ?...", "No", "Yes", Boolean.TRUE);
         result = runtime.callComponentMethod(notifier1Sym, showChooseDialogSym, dialogArgs, showChooseDialogPos);
      } else {
         result = runtime.callComponentMethod(webViewer1Sym, canGoBackSym, LList.Empty, LList.Empty) != Boolean.FALSE
               ? runtime.callComponentMethod(webViewer1Sym, goBackSym, LList.Empty, LList.Empty) : Values.empty;
      }

      return result;
   }

   /**
    * Banners are shown only after an ad has loaded, so an empty banner slot is not made visible.
    */
   public Object Facebook_Banner1$AdLoaded() {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(banner1Sym, visibleSym, Boolean.TRUE, booleanSym);
   }

   public Object Facebook_Banner2$AdLoaded() {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(banner2Sym, visibleSym, Boolean.TRUE, booleanSym);
   }

   /**
    * Requests a fresh interstitial as soon as the shown one closes, so the next ShowAd has one
    * loaded.
    */
   public Object Facebook_Interstitial1$AdClosed() {
      runtime.setThisForm();
      return runtime.callComponentMethod(interstitial1Sym, loadAdSym, LList.Empty, LList.Empty);
   }

   /**
    * Responds to an interstitial error the same way as AdClosed, by requesting another ad.
    */
   public Object Facebook_Interstitial1$Error(Object error) {
      runtime.sanitizeComponentData(error);
      runtime.setThisForm();
      return runtime.callComponentMethod(interstitial1Sym, loadAdSym, LList.Empty, LList.Empty);
   }

   /**
    * Receives the button text chosen in the exit dialog from A3$BackPressed. No shows the
    * interstitial and leaves the screen open; Yes shows it and then closes the application; any
    * other value returns Values.empty. A Package value is treated as an unbound $choice and raises
    * an Unbound Variable runtime error before each comparison.
    */
   public Object Notifier1$AfterChoosing(Object rawChoice) throws Throwable {
      Object choice = runtime.sanitizeComponentData(rawChoice);
      runtime.setThisForm();
      ModuleMethod yailEqual = runtime.yail$Mnequal$Qu;
      Object firstOperand;
      if (choice instanceof Package) {
         firstOperand = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(choiceSym), " is not bound in the current context"}), "Unbound Variable");
      } else {
         firstOperand = choice;
      }

      // Comparisons go through the yail-equal primitive, called as =.
      if (runtime.callYailPrimitive(yailEqual, LList.list2(firstOperand, "No"), noChoicePos, "=") != Boolean.FALSE) {
         runtime.callComponentMethod(interstitial1Sym, showAdSym, LList.Empty, LList.Empty);
      }

      ModuleMethod yailEqualAgain = runtime.yail$Mnequal$Qu;
      if (choice instanceof Package) {
         choice = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(choiceSym), " is not bound in the current context"}), "Unbound Variable");
      }

      Object result;
      // Yes: ShowAd is called and close-application follows at once.
      if (runtime.callYailPrimitive(yailEqualAgain, LList.list2(choice, "Yes"), yesChoicePos, "=") != Boolean.FALSE) {
         runtime.callComponentMethod(interstitial1Sym, showAdSym, LList.Empty, LList.Empty);
         result = runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
      } else {
         result = Values.empty;
      }

      return result;
   }

   /**
    * Lost connectivity shows a fixed alert through Notifier1.
    */
   public Object Network1$OnDisconnect() {
      runtime.setThisForm();
      return runtime.callComponentMethod(notifier1Sym, showAlertSym, LList.list1("Please Check internet connection"), showAlertPos);
   }

   /**
    * Used by dispatchGenericEvent to build any$<class>$<event> names; a null object throws
    * NullPointerException from getClass.
    */
   public String getSimpleName(Object object) {
      return object.getClass().getSimpleName();
   }

   /**
    * Has no body, so the messages formatted by its callers go nowhere; the formatting itself still
    * runs.
    */
   public void androidLogForm(Object message) {
   }

   /**
    * put replaces any existing binding for the same name, so binding a handler twice keeps the
    * later one.
    */
   public void addToFormEnvironment(Symbol name, Object object) {
      this.androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object}));
      this.form$Mnenvironment.put(name, object);
   }

   /**
    * nullFlag is 1 when the environment is null and 0 otherwise; after the increment that is 2 or
    * 1, and bit 0 is set only for 1, so environmentExists is true exactly when the environment is
    * non-null. A null environment or an unbound name returns defaultValue without touching the
    * environment.
    */
   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      // Only consults the environment when it has been created.
      int nullFlag;
      if (this.form$Mnenvironment == null) {
         nullFlag = 1;
      } else {
         nullFlag = 0;
      }
      nullFlag++;
      boolean environmentExists = (nullFlag & 1) != 0;
      return (environmentExists ? this.form$Mnenvironment.isBound(name) : environmentExists) ? this.form$Mnenvironment.get(name) : defaultValue;
   }

   /**
    * Unlike lookupInFormEnvironment this calls isBound directly, so it throws NullPointerException
    * if run(CallContext) has not created the environment yet.
    */
   public boolean isBoundInFormEnvironment(Symbol name) {
      return this.form$Mnenvironment.isBound(name);
   }

   /**
    * Same as addToFormEnvironment, but on the environment holding global variables.
    */
   public void addToGlobalVarEnvironment(Symbol name, Object object) {
      this.androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object}));
      this.global$Mnvar$Mnenvironment.put(name, object);
   }

   /**
    * Stores the event as a (component . event) pair at the head of the list; $define reads the car
    * and cdr of each pair.
    */
   public void addToEvents(Object componentName, Object eventName) {
      this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
   }

   /**
    * Entries are (container type name init-thunk) and $define reads them with car, cadr, caddr and
    * cadddr, so the element order is fixed.
    */
   public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
      this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
   }

   /**
    * Entries are (name value-thunk); $define applies each thunk and binds the result in the global
    * variable environment.
    */
   public void addToGlobalVars(Object var, Object valThunk) {
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Thunks may be Promises, as setFormProperties is; $define forces them in the order they were
    * added.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   /**
    * A null error is passed on as null rather than as a string.
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Reads the exception's message by calling its getMessage named part and shows it in a
    * RuntimeErrorAlert titled with the YailRuntimeError's error type, or Runtime Error for any
    * other exception, with an End Application button.
    */
   public void processException(Object ex) {
      try {
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSym));
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
               ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error",
               "End Application");
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Runs the handler for componentName and eventName only when that name is bound in the form
    * environment to this very component object; a name bound to a different object returns false
    * without calling anything. An unbound name also unregisters the delegation so later events for
    * that pair stop coming here. Returns true only when the handler ran without throwing.
    */
   @Override
   public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
      boolean handled;
      if (this.isBoundInFormEnvironment(componentSymbol)) {
         if (this.lookupInFormEnvironment(componentSymbol) == component) {
            Object handler = this.lookupHandler(componentName, eventName);
            try {
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
               handled = true;
            } catch (PermissionException exception) {
               exception.printStackTrace();
               boolean isForm = this == component;
               // A PermissionException from the form's own PermissionNeeded event goes to
               // processException; any other is passed to PermissionDenied with the permission the
               // exception names.
               if (isForm ? IsEqual.apply(eventName, "PermissionNeeded") : isForm) {
                  this.processException(exception);
               } else {
                  this.PermissionDenied(component, eventName, exception.getPermissionNeeded());
               }
               handled = false;
            } catch (Throwable exception) {
               this.androidLogForm(exception.getMessage());
               exception.printStackTrace();
               this.processException(exception);
               handled = false;
            }
         } else {
            handled = false;
         }
      } else {
         EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
         handled = false;
      }
      return handled;
   }

   @Override
   public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
      SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$", this.getSimpleName(component), "$", eventName}));
      Object handler = this.lookupInFormEnvironment(handlerSymbol);
      if (handler != Boolean.FALSE) {
         try {
            Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
         } catch (PermissionException exception) {
            exception.printStackTrace();
            boolean isForm = this == component;
            if (isForm ? IsEqual.apply(eventName, "PermissionNeeded") : isForm) {
               this.processException(exception);
            } else {
               this.PermissionDenied(component, eventName, exception.getPermissionNeeded());
            }
         } catch (Throwable exception) {
            this.androidLogForm(exception.getMessage());
            exception.printStackTrace();
            this.processException(exception);
         }
      }
   }

   /**
    * Builds the Component$Event key with makeFullEventName and returns its binding, or
    * Boolean.FALSE when nothing is bound.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
            componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString())));
   }

   /**
    * Order matters: run() must finish before events are registered and components created;
    * components must exist before the after-creation promises set form properties and before init
    * thunks touch them; Initialize is called on each component last. A YailRuntimeError in the
    * creation steps is shown through processException and skips the remaining steps; other
    * throwables are rethrown.
    */
   @Override
   public void $define() {
      try {
         Language.setDefaults(Scheme.getInstance());

         // An Exception from run() is reported but does not stop $define, which goes on with
         // whatever run() managed to queue.
         try {
            this.run();
         } catch (Exception exception) {
            this.androidLogForm(exception.getMessage());
            this.processException(exception);
         }

         // Binding the form under its own name lets the creation loop find the container A3 for
         // every queued component.
         A3 = this;
         this.addToFormEnvironment(formNameSym, this);
         LList events = this.events$Mnto$Mnregister;

         Pair eventCell;
         // Events are registered in list order, newest first, since this list is not reversed.
         for (Object rest = events; rest != LList.Empty; rest = eventCell.getCdr()) {
            try {
               eventCell = (Pair)rest;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, rest);
            }

            Object eventInfo = eventCell.getCar();
            Object registeredName = lists.car.apply1(eventInfo);
            Object registeredEvent = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this,
                  registeredName == null ? null : registeredName.toString(),
                  registeredEvent == null ? null : registeredEvent.toString());
         }

         try {
            // Reversal makes components be created in the order run() queued them, which matters
            // when a container must exist before its children; here every container is the form
            // itself.
            LList components = lists.reverse(this.components$Mnto$Mncreate);
            // Queued after run()'s globals, so after the reverse below it is the last global
            // evaluated.
            this.addToGlobalVars(nullValueSym, nullValueThunk);

            Pair componentCell;
            for (Object rest = components; rest != LList.Empty; rest = componentCell.getCdr()) {
               try {
                  componentCell = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object componentInfo = componentCell.getCar();
               Object component$Mnname = lists.caddr.apply1(componentInfo);
               lists.cadddr.apply1(componentInfo);
               Object componentType = lists.cadr.apply1(componentInfo);
               Object containerName = lists.car.apply1(componentInfo);
               Symbol containerSymbol;
               try {
                  containerSymbol = (Symbol)containerName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
               }

               Object component$Mncontainer = this.lookupInFormEnvironment(containerSymbol);
               // Invoke.make calls the type's constructor with the container, e.g. the WebViewer
               // type name and this form build the web viewer.
               Object componentObject = Invoke.make.apply2(componentType, component$Mncontainer);
               // Stores the new object in the field named by the component symbol, then binds it
               // in the form environment so dispatchEvent's identity check can match it.
               SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, componentObject);
               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol)component$Mnname;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
               }

               this.addToFormEnvironment(componentSymbol, componentObject);
            }

            LList globalVars = lists.reverse(this.global$Mnvars$Mnto$Mncreate);

            Pair varCell;
            for (Object rest = globalVars; rest != LList.Empty; rest = varCell.getCdr()) {
               try {
                  varCell = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object varVal = varCell.getCar();
               Object var = lists.car.apply1(varVal);
               Object valThunk = lists.cadr.apply1(varVal);
               Symbol varSymbol;
               try {
                  varSymbol = (Symbol)var;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 0, var);
               }

               // Each value thunk is applied once here and its result is the variable's starting
               // value.
               this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
            }

            Pair thunkCell;
            // Forces the after-creation promises in the order they were queued; setFormProperties
            // runs here.
            for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkCell.getCdr()) {
               try {
                  thunkCell = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               misc.force(thunkCell.getCar());
            }

            Pair initCell;
            for (Object rest = components; rest != LList.Empty; rest = initCell.getCdr()) {
               try {
                  initCell = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object componentInfo = initCell.getCar();
               lists.caddr.apply1(componentInfo);
               Object initThunk = lists.cadddr.apply1(componentInfo);
               // FALSE means the component has no init thunk.
               if (initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }
            }

            Pair initializeCell;
            for (Object rest = components; rest != LList.Empty; rest = initializeCell.getCdr()) {
               try {
                  initializeCell = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object componentInfo = initializeCell.getCar();
               Object component$Mnname = lists.caddr.apply1(componentInfo);
               lists.cadddr.apply1(componentInfo);
               // Reads the component back from its field by name and runs the form's Initialize
               // step for it, after every component's properties are set.
               this.callInitialize(SlotGet.field.apply2(this, component$Mnname));
            }
         } catch (YailRuntimeError exception) {
            this.processException(exception);
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Swaps the call context's consumer for VoidConsumer so values written by the body are dropped,
    * runs run(CallContext), and passes any Throwable together with the saved consumer to
    * ModuleBody.runCleanup.
    */
   @Override
   public void run() {
      CallContext context = CallContext.getInstance();
      Consumer consumer = context.consumer;
      context.consumer = VoidConsumer.instance;
      Throwable failure;
      try {
         this.run(context);
         failure = null;
      } catch (Throwable thrown) {
         failure = thrown;
      }
      ModuleBody.runCleanup(context, failure, consumer);
   }

   /**
    * Generic rethrow: the cast to T is erased, so the Throwable is thrown unchanged even when
    * checked, and the RuntimeException return type lets callers write throw rethrow$(e).
    */
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
