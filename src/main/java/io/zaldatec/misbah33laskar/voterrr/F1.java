/*
 * Defines one screen on the Kawa Scheme component runtime: a web viewer that opens a fixed start
 * page, two banner ads, an interstitial ad, a notifier dialog and a network monitor. The
 * constructor creates a ModuleMethod for each procedure, all routed through F1$frame by selector.
 * run(CallContext) then records properties, event handlers, components and events, applying them
 * at once when the runtime's REPL flag is set and otherwise queuing them on this form's lists.
 * $define drains those lists in a fixed order, and incoming events reach the handlers through
 * dispatchEvent, which finds them by name in form$Mnenvironment.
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
 * Extends Form so that it can act as the screen, and implements Runnable so that run() can execute
 * the form body under Kawa's CallContext.
 */
public class F1 extends Form implements Runnable {
    /**
     * Cleared by run(CallContext) and set to this instance in $define only after the body has run,
     * so it is null while the form is being built.
     */
    public static F1 F1;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * The constructor assigns these static thunks, so each new F1 replaces those of any earlier
     * instance. Each Repl and non-Repl pair has identical bodies; run picks one of the pair by the
     * REPL flag.
     */
    static ModuleMethod nullValueThunk;
    static ModuleMethod webViewer1ZoomThunk;
    static ModuleMethod formPropertiesThunk;
    static ModuleMethod banner1PlacementIdThunk;
    static ModuleMethod banner1PlacementIdReplThunk;
    static ModuleMethod webViewer1ReplZoomThunk;
    static ModuleMethod banner2PlacementIdThunk;
    static ModuleMethod banner2ReplPlacementIdThunk;
    static ModuleMethod interstitial1PlacementIdThunk;
    static ModuleMethod interstitial1ReplPlacementIdThunk;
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
    static final SimpleSymbol onDisconnectEventName;
    static final SimpleSymbol network1OnDisconnectSym;
    /**
     * Fields of this type are argument type lists for callComponentMethod and callYailPrimitive,
     * one entry per argument, with a source position attached to each entry.
     */
    static final PairWithPosition showAlertLocation;
    static final SimpleSymbol showAlertMethod;
    /**
     * The ClassName strings go to addToComponents on the queued path and the TypeName strings go
     * to addComponentWithinRepl; both name the same runtime class.
     */
    static final FString network1ClassName;
    static final SimpleSymbol network1Name;
    static final FString network1TypeName;
    static final SimpleSymbol afterChoosingEventName;
    static final SimpleSymbol notifier1AfterChoosingSym;
    static final PairWithPosition choiceYesCompareLocation;
    static final PairWithPosition choiceNoCompareLocation;
    static final SimpleSymbol choiceSym;
    static final FString notifier1ClassName;
    static final FString notifier1TypeName;
    static final SimpleSymbol errorEventName;
    static final SimpleSymbol interstitial1ErrorSym;
    static final SimpleSymbol adClosedEventName;
    static final SimpleSymbol interstitial1AdClosedSym;
    static final FString interstitial1ClassName;
    static final FString interstitial1TypeName;
    static final SimpleSymbol banner2AdLoadedSym;
    static final FString banner2ClassName;
    static final FString banner2TypeName;
    static final FString webViewer1ClassName;
    static final SimpleSymbol zoomDisplayProp;
    static final FString webViewer1TypeName;
    static final SimpleSymbol adLoadedEventName;
    static final SimpleSymbol banner1AdLoadedSym;
    static final SimpleSymbol visibleProp;
    static final FString banner1ClassName;
    static final SimpleSymbol placementIdProp;
    static final FString banner1TypeName;
    static final SimpleSymbol backPressedEventName;
    static final SimpleSymbol backPressedEventSym;
    static final SimpleSymbol goBackMethod;
    static final SimpleSymbol canGoBackMethod;
    static final SimpleSymbol booleanType;
    static final PairWithPosition showChooseDialogLocation;
    static final SimpleSymbol showChooseDialogMethod;
    static final SimpleSymbol notifier1Name;
    /**
     * These lists are built by prepending, so they hold entries newest first; $define reverses the
     * component, global and deferred-thunk lists but walks the event list as it is.
     */
    public LList components$Mnto$Mncreate;
    public LList global$Mnvars$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * The global environment is named after the form plus -global-vars. Example: a form named F1
     * gets environments named F1 and F1-global-vars.
     */
    public Environment global$Mnvar$Mnenvironment;
    public Environment form$Mnenvironment;
    public Boolean $Stdebug$Mnform$St;
    /**
     * These start null and are assigned by $define through SlotSet using the component name
     * symbol, so each field name must equal its component's symbol, such as field Web_Viewer1 for
     * symbol Web_Viewer1.
     */
    public Notifier Notifier1;
    public Network Network1;
    public MakeroidFBBannerAd Facebook_Banner1;
    public WebViewer Web_Viewer1;
    public MakeroidFBBannerAd Facebook_Banner2;
    public MakeroidFBInterstitialAd Facebook_Interstitial1;
    static final SimpleSymbol currentUrlProp;
    static final PairWithPosition currentUrlCompareLocation;
    static final SimpleSymbol titlebarBackClickedEventName;
    static final SimpleSymbol titlebarBackClickedEventSym;
    static final PairWithPosition openScreenLocation;
    static final SimpleSymbol showAdMethod;
    static final SimpleSymbol initializeSym;
    static final SimpleSymbol initializeEventSym;
    static final PairWithPosition goToUrlLocation;
    static final SimpleSymbol goToUrlMethod;
    static final SimpleSymbol webViewer1Name;
    static final SimpleSymbol interstitial1Name;
    static final SimpleSymbol banner2Name;
    static final SimpleSymbol loadAdMethod;
    static final SimpleSymbol banner1Name;
    static final SimpleSymbol showTitlebarBackButtonProp;
    static final SimpleSymbol titleBarSubTitleProp;
    static final SimpleSymbol titleProp;
    static final SimpleSymbol showOptionsMenuProp;
    static final SimpleSymbol scrollableProp;
    static final IntNum primaryColorDarkValue;
    static final SimpleSymbol primaryColorDarkProp;
    static final SimpleSymbol appNameProp;
    static final SimpleSymbol appIdProp;
    static final IntNum alignHorizontalValue;
    static final SimpleSymbol alignHorizontalProp;
    static final SimpleSymbol numberType;
    static final IntNum accentColorValue;
    static final SimpleSymbol accentColorProp;
    static final SimpleSymbol nullValueSym;
    static final SimpleSymbol textType;
    static final SimpleSymbol getMessageSym;
    static final SimpleSymbol formName;
    /**
     * Procedure objects for this form's methods. Each is bound to an F1$frame selector in the
     * constructor and is the value that the environments store for a handler.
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
    public final ModuleMethod F1$Initialize;
    public final ModuleMethod F1$TitlebarBackButtonClicked;
    public final ModuleMethod F1$BackPressed;
    public final ModuleMethod Facebook_Banner1$AdLoaded;
    public final ModuleMethod Facebook_Banner2$AdLoaded;
    public final ModuleMethod Facebook_Interstitial1$AdClosed;
    public final ModuleMethod Facebook_Interstitial1$Error;
    public final ModuleMethod Notifier1$AfterChoosing;
    public final ModuleMethod Network1$OnDisconnect;

    /**
     * Records the form's definition without creating any component. Each step tests the runtime's
     * REPL flag: when it is not FALSE, properties, handlers, components and events go straight to
     * the live form; otherwise they are queued for $define. Only the REPL branches write results
     * to $result.
     */
    public final void run(final CallContext $ctx) {
        final Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(F1.formName));
        FString frstring;
        // The null test guards only the conversion of the appended FString to a String.
        this.global$Mnvar$Mnenvironment = Environment.make(((frstring = strings.stringAppend(new Object[]{misc.symbol$To$String(F1.formName), "-global-vars"})) == null) ? null : frstring.toString());
        // Cleared here so the static holds no form until $define publishes this one.
        F1.F1 = null;
        this.form$Mnname$Mnsymbol = F1.formName;
        // All four lists are reset, so running again starts from empty lists rather than adding to
        // old entries.
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.events$Mnto$Mnregister = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In the REPL properties are applied at once, otherwise after the form is created
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(F1.formName, F1.accentColorProp, F1.accentColorValue, F1.numberType);
            runtime.setAndCoerceProperty$Ex(F1.formName, F1.alignHorizontalProp, F1.alignHorizontalValue, F1.numberType);
            runtime.setAndCoerceProperty$Ex(F1.formName, F1.appIdProp, "YOUR_APP_ID", F1.textType);
            runtime.setAndCoerceProperty$Ex(F1.formName, F1.appNameProp, "voterrr", F1.textType);
            runtime.setAndCoerceProperty$Ex(F1.formName, F1.primaryColorDarkProp, F1.primaryColorDarkValue, F1.numberType);
            runtime.setAndCoerceProperty$Ex(F1.formName, F1.scrollableProp, Boolean.TRUE, F1.booleanType);
            runtime.setAndCoerceProperty$Ex(F1.formName, F1.showOptionsMenuProp, Boolean.FALSE, F1.booleanType);
            runtime.setAndCoerceProperty$Ex(F1.formName, F1.titleProp, "Apply online for registration ", F1.textType);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(F1.formName, F1.titleBarSubTitleProp, " of overseas voter", F1.textType), $result);
        } else {
            // Wrapping the property thunk in a Promise lets $define force it once, after every
            // component exists and the globals are bound.
            this.addToFormDoAfterCreation(new Promise(F1.formPropertiesThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Handlers are bound under symbols such as F1$Initialize; lookupHandler has to build
            // the same name from the component and event names for dispatchEvent to find them.
            runtime.addToCurrentFormEnvironment(F1.initializeEventSym, this.F1$Initialize);
        } else {
            this.addToFormEnvironment(F1.initializeEventSym, this.F1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "F1", "Initialize");
        } else {
            // Queued as (component . event) pairs; $define registers each with EventDispatcher
            // once the form has been published.
            this.addToEvents(F1.formName, F1.initializeSym);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(F1.titlebarBackClickedEventSym, this.F1$TitlebarBackButtonClicked);
        } else {
            this.addToFormEnvironment(F1.titlebarBackClickedEventSym, this.F1$TitlebarBackButtonClicked);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "F1", "TitlebarBackButtonClicked");
        } else {
            this.addToEvents(F1.formName, F1.titlebarBackClickedEventName);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(F1.backPressedEventSym, this.F1$BackPressed);
        } else {
            this.addToFormEnvironment(F1.backPressedEventSym, this.F1$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "F1", "BackPressed");
        } else {
            this.addToEvents(F1.formName, F1.backPressedEventName);
        }
        // The field is cleared here and assigned when $define creates the component. The thunk
        // passed with it sets PlacementID and runs only after all components have been created.
        this.Facebook_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(F1.formName, F1.banner1TypeName, F1.banner1Name, F1.banner1PlacementIdReplThunk), $result);
        } else {
            this.addToComponents(F1.formName, F1.banner1ClassName, F1.banner1Name, F1.banner1PlacementIdThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(F1.banner1AdLoadedSym, this.Facebook_Banner1$AdLoaded);
        } else {
            this.addToFormEnvironment(F1.banner1AdLoadedSym, this.Facebook_Banner1$AdLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Facebook_Banner1", "AdLoaded");
        } else {
            this.addToEvents(F1.banner1Name, F1.adLoadedEventName);
        }
        this.Web_Viewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(F1.formName, F1.webViewer1TypeName, F1.webViewer1Name, F1.webViewer1ReplZoomThunk), $result);
        } else {
            this.addToComponents(F1.formName, F1.webViewer1ClassName, F1.webViewer1Name, F1.webViewer1ZoomThunk);
        }
        this.Facebook_Banner2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(F1.formName, F1.banner2TypeName, F1.banner2Name, F1.banner2ReplPlacementIdThunk), $result);
        } else {
            this.addToComponents(F1.formName, F1.banner2ClassName, F1.banner2Name, F1.banner2PlacementIdThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(F1.banner2AdLoadedSym, this.Facebook_Banner2$AdLoaded);
        } else {
            this.addToFormEnvironment(F1.banner2AdLoadedSym, this.Facebook_Banner2$AdLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Facebook_Banner2", "AdLoaded");
        } else {
            this.addToEvents(F1.banner2Name, F1.adLoadedEventName);
        }
        this.Facebook_Interstitial1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(F1.formName, F1.interstitial1TypeName, F1.interstitial1Name, F1.interstitial1ReplPlacementIdThunk), $result);
        } else {
            this.addToComponents(F1.formName, F1.interstitial1ClassName, F1.interstitial1Name, F1.interstitial1PlacementIdThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(F1.interstitial1AdClosedSym, this.Facebook_Interstitial1$AdClosed);
        } else {
            this.addToFormEnvironment(F1.interstitial1AdClosedSym, this.Facebook_Interstitial1$AdClosed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Facebook_Interstitial1", "AdClosed");
        } else {
            this.addToEvents(F1.interstitial1Name, F1.adClosedEventName);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(F1.interstitial1ErrorSym, this.Facebook_Interstitial1$Error);
        } else {
            this.addToFormEnvironment(F1.interstitial1ErrorSym, this.Facebook_Interstitial1$Error);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Facebook_Interstitial1", "Error");
        } else {
            this.addToEvents(F1.interstitial1Name, F1.errorEventName);
        }
        this.Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Notifier1 and Network1 have no property thunk, so Boolean.FALSE is stored and
            // $define's init loop skips them.
            Values.writeValues(runtime.addComponentWithinRepl(F1.formName, F1.notifier1TypeName, F1.notifier1Name, Boolean.FALSE), $result);
        } else {
            this.addToComponents(F1.formName, F1.notifier1ClassName, F1.notifier1Name, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(F1.notifier1AfterChoosingSym, this.Notifier1$AfterChoosing);
        } else {
            this.addToFormEnvironment(F1.notifier1AfterChoosingSym, this.Notifier1$AfterChoosing);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1", "AfterChoosing");
        } else {
            this.addToEvents(F1.notifier1Name, F1.afterChoosingEventName);
        }
        this.Network1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(F1.formName, F1.network1TypeName, F1.network1Name, Boolean.FALSE), $result);
        } else {
            this.addToComponents(F1.formName, F1.network1ClassName, F1.network1Name, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(F1.network1OnDisconnectSym, this.Network1$OnDisconnect);
        } else {
            this.addToFormEnvironment(F1.network1OnDisconnectSym, this.Network1$OnDisconnect);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Network1", "OnDisconnect");
        } else {
            this.addToEvents(F1.network1Name, F1.onDisconnectEventName);
        }
        // Called once every definition has been applied or queued.
        runtime.initRuntime();
    }

    /**
     * Applies the designer properties to the form on the queued path; it is the body of
     * formPropertiesThunk and returns the result of the last setter. The REPL branch of run sets
     * the same nine properties with the same values, so a change has to be made in both places.
     */
    static Object setFormProperties() {
        runtime.setAndCoerceProperty$Ex(F1.formName, F1.accentColorProp, F1.accentColorValue, F1.numberType);
        runtime.setAndCoerceProperty$Ex(F1.formName, F1.alignHorizontalProp, F1.alignHorizontalValue, F1.numberType);
        runtime.setAndCoerceProperty$Ex(F1.formName, F1.appIdProp, "YOUR_APP_ID", F1.textType);
        runtime.setAndCoerceProperty$Ex(F1.formName, F1.appNameProp, "voterrr", F1.textType);
        runtime.setAndCoerceProperty$Ex(F1.formName, F1.primaryColorDarkProp, F1.primaryColorDarkValue, F1.numberType);
        runtime.setAndCoerceProperty$Ex(F1.formName, F1.scrollableProp, Boolean.TRUE, F1.booleanType);
        runtime.setAndCoerceProperty$Ex(F1.formName, F1.showOptionsMenuProp, Boolean.FALSE, F1.booleanType);
        runtime.setAndCoerceProperty$Ex(F1.formName, F1.titleProp, "Apply online for registration ", F1.textType);
        return runtime.setAndCoerceProperty$Ex(F1.formName, F1.titleBarSubTitleProp, " of overseas voter", F1.textType);
    }

    /**
     * Handler for the form's Initialize event: it shows the title bar back button, asks both
     * banners and the interstitial to load ads, then sends the web viewer to the start page and
     * returns GoToUrl's result. Like every handler here, it calls setThisForm before any component
     * call.
     */
    public Object F1$Initialize() {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(F1.formName, F1.showTitlebarBackButtonProp, Boolean.TRUE, F1.booleanType);
        runtime.callComponentMethod(F1.banner1Name, F1.loadAdMethod, LList.Empty, LList.Empty);
        runtime.callComponentMethod(F1.banner2Name, F1.loadAdMethod, LList.Empty, LList.Empty);
        runtime.callComponentMethod(F1.interstitial1Name, F1.loadAdMethod, LList.Empty, LList.Empty);
        // goToUrlLocation lists one text type, matching the single URL argument.
        return runtime.callComponentMethod(F1.webViewer1Name, F1.goToUrlMethod, LList.list1("https://www.nvsp.in/Forms/Forms/form6A"), F1.goToUrlLocation);
    }

    /**
     * Shows the interstitial ad, then opens the screen named A1 and returns the result of that
     * primitive.
     */
    public Object F1$TitlebarBackButtonClicked() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(F1.interstitial1Name, F1.showAdMethod, LList.Empty, LList.Empty);
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("A1"), F1.openScreenLocation, "open another screen");
    }

    /**
     * Decides what the back key does in three cases. On the start page it asks through a
     * two-button dialog whether to leave; on any other page it steps the web viewer back if
     * CanGoBack is not FALSE; otherwise nothing happens and Values.empty is returned. Example:
     * after one link from the start page CurrentUrl differs and CanGoBack is true, so GoBack
     * returns to the start page.
     */
    public Object F1$BackPressed() throws Throwable {
        runtime.setThisForm();
        Object result;
        // The YAIL equality primitive is used instead of Java equals, and its result is tested by
        // identity against Boolean.FALSE.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(F1.webViewer1Name, F1.currentUrlProp), "https://www.nvsp.in/Forms/Forms/form6A"), F1.currentUrlCompareLocation, "=") != Boolean.FALSE) {
            // The five ShowChooseDialog arguments are message, title, first button No, second
            // button Yes and Boolean.TRUE, matching the four text types and one boolean type in
            // showChooseDialogLocation. The button texts must equal the strings that the notifier
            // choice handler compares with.
            final Pair dialogArgs = LList.list1("Do you want go back");
            LList.chain4(dialogArgs, "Exit ?...", "No", "Yes", Boolean.TRUE);
            result = runtime.callComponentMethod(F1.notifier1Name, F1.showChooseDialogMethod, dialogArgs, F1.showChooseDialogLocation);
        } else if (runtime.callComponentMethod(F1.webViewer1Name, F1.canGoBackMethod, LList.Empty, LList.Empty) != Boolean.FALSE) {
            result = runtime.callComponentMethod(F1.webViewer1Name, F1.goBackMethod, LList.Empty, LList.Empty);
        } else {
            result = Values.empty;
        }
        return result;
    }

    /**
     * Init thunk for the first banner on the REPL path; its body is the same as
     * banner1PlacementId, which serves the queued path.
     */
    static Object banner1PlacementIdRepl() {
        return runtime.setAndCoerceProperty$Ex(F1.banner1Name, F1.placementIdProp, "YOUR_BANNER_PLACEMENT_ID", F1.textType);
    }

    static Object banner1PlacementId() {
        return runtime.setAndCoerceProperty$Ex(F1.banner1Name, F1.placementIdProp, "YOUR_BANNER_PLACEMENT_ID", F1.textType);
    }

    /**
     * Makes the first banner visible only once an ad has loaded into it.
     */
    public Object Facebook_Banner1$AdLoaded() {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(F1.banner1Name, F1.visibleProp, Boolean.TRUE, F1.booleanType);
    }

    /**
     * REPL-path init thunk for the web viewer; it turns ZoomDisplay off exactly as webViewer1Zoom
     * does on the queued path.
     */
    static Object webViewer1ReplZoom() {
        return runtime.setAndCoerceProperty$Ex(F1.webViewer1Name, F1.zoomDisplayProp, Boolean.FALSE, F1.booleanType);
    }

    static Object webViewer1Zoom() {
        return runtime.setAndCoerceProperty$Ex(F1.webViewer1Name, F1.zoomDisplayProp, Boolean.FALSE, F1.booleanType);
    }

    /**
     * Init thunks for the second banner, one for each path, with the same placement ID value as
     * the first banner.
     */
    static Object banner2ReplPlacementId() {
        return runtime.setAndCoerceProperty$Ex(F1.banner2Name, F1.placementIdProp, "YOUR_BANNER_PLACEMENT_ID", F1.textType);
    }

    static Object banner2PlacementId() {
        return runtime.setAndCoerceProperty$Ex(F1.banner2Name, F1.placementIdProp, "YOUR_BANNER_PLACEMENT_ID", F1.textType);
    }

    /**
     * Makes the second banner visible once its ad has loaded.
     */
    public Object Facebook_Banner2$AdLoaded() {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(F1.banner2Name, F1.visibleProp, Boolean.TRUE, F1.booleanType);
    }

    /**
     * Init thunks for the interstitial, one for each path, setting its PlacementID.
     */
    static Object interstitial1ReplPlacementId() {
        return runtime.setAndCoerceProperty$Ex(F1.interstitial1Name, F1.placementIdProp, "YOUR_INTERSTITIAL_PLACEMENT_ID", F1.textType);
    }

    static Object interstitial1PlacementId() {
        return runtime.setAndCoerceProperty$Ex(F1.interstitial1Name, F1.placementIdProp, "YOUR_INTERSTITIAL_PLACEMENT_ID", F1.textType);
    }

    /**
     * Requests a new interstitial ad every time one is closed, so a later ShowAd has a freshly
     * requested ad behind it.
     */
    public Object Facebook_Interstitial1$AdClosed() {
        runtime.setThisForm();
        return runtime.callComponentMethod(F1.interstitial1Name, F1.loadAdMethod, LList.Empty, LList.Empty);
    }

    /**
     * Responds to an interstitial error by requesting a new ad.
     */
    public Object Facebook_Interstitial1$Error(final Object error) {
        runtime.sanitizeComponentData(error);
        runtime.setThisForm();
        return runtime.callComponentMethod(F1.interstitial1Name, F1.loadAdMethod, LList.Empty, LList.Empty);
    }

    /**
     * Handles the choice from the exit dialog. No shows the interstitial and leaves the app open.
     * Yes shows the interstitial, then closes the application and returns the close result. Any
     * other choice returns Values.empty. Before each of the two comparisons the choice gets its
     * own binding check.
     */
    public Object Notifier1$AfterChoosing(final Object choice) throws Throwable {
        Object sanitizedChoice = runtime.sanitizeComponentData(choice);
        runtime.setThisForm();
        Object choiceValue;
        // An unbound $choice is reported as a runtime error
        if (sanitizedChoice instanceof Package) {
            final Object[] array = new Object[3];
            array[0] = "The variable ";
            array[1] = runtime.getDisplayRepresentation(F1.choiceSym);
            array[2] = " is not bound in the current context";
            choiceValue = runtime.signalRuntimeError(strings.stringAppend(array), "Unbound Variable");
        } else {
            choiceValue = sanitizedChoice;
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(choiceValue, "No"), F1.choiceNoCompareLocation, "=") != Boolean.FALSE) {
            runtime.callComponentMethod(F1.interstitial1Name, F1.showAdMethod, LList.Empty, LList.Empty);
        }
        if (sanitizedChoice instanceof Package) {
            final Object[] array = new Object[3];
            array[0] = "The variable ";
            array[1] = runtime.getDisplayRepresentation(F1.choiceSym);
            array[2] = " is not bound in the current context";
            sanitizedChoice = runtime.signalRuntimeError(strings.stringAppend(array), "Unbound Variable");
        }
        Object o;
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizedChoice, "Yes"), F1.choiceYesCompareLocation, "=") != Boolean.FALSE) {
            runtime.callComponentMethod(F1.interstitial1Name, F1.showAdMethod, LList.Empty, LList.Empty);
            o = runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
        }
        else {
            o = Values.empty;
        }
        return o;
    }

    /**
     * Shows an alert through Notifier1 whenever the network monitor reports a disconnect.
     */
    public Object Network1$OnDisconnect() {
        runtime.setThisForm();
        return runtime.callComponentMethod(F1.notifier1Name, F1.showAlertMethod, LList.list1("Please Check internet connection"), F1.showAlertLocation);
    }

    /**
     * Returns the Java simple class name; dispatchGenericEvent uses it to build handler names. A
     * null argument throws NullPointerException.
     */
    public String getSimpleName(final Object object) {
        return object.getClass().getSimpleName();
    }

    /**
     * The body is empty, so messages passed here are dropped.
     */
    public void androidLogForm(final Object message) {
    }

    /**
     * Binds symbol to value in form$Mnenvironment and replaces any earlier binding of that name.
     * Example: $define binds F1 to this form and each component name to its new object through
     * this method.
     */
    public void addToFormEnvironment(final Symbol symbol, final Object value) {
        final Object[] array = new Object[4];
        array[0] = "Adding ~A to env ~A with value ~A";
        array[1] = symbol;
        array[2] = this.form$Mnenvironment;
        array[3] = value;
        this.androidLogForm(Format.formatToString(0, array));
        this.form$Mnenvironment.put(symbol, value);
    }

    /**
     * Returns the bound value, or defaultValue when the name is unbound or the environment has not
     * been created yet. Example: before run creates form$Mnenvironment, every lookup returns
     * defaultValue.
     */
    public Object lookupInFormEnvironment(final Symbol name, final Object defaultValue) {
        final Environment formEnvironment = this.form$Mnenvironment;
        // n is 1 only for a null environment, so (n + 1) & 1 is 1 when the environment exists and
        // 0 when it does not.
        int n;
        if (formEnvironment == null) {
            n = 1;
        }
        else {
            n = 0;
        }
        // Only a non-null environment is asked whether the name is bound
        Object result;
        if (((n + 1 & 0x1) != 0x0) ? formEnvironment.isBound(name) : false) {
            result = this.form$Mnenvironment.get(name);
        }
        else {
            result = defaultValue;
        }
        return result;
    }

    /**
     * Unlike the lookup, this has no null test, so it needs the environment that run creates.
     */
    public boolean isBoundInFormEnvironment(final Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Binds a global variable the same way addToFormEnvironment binds names, but in
     * global$Mnvar$Mnenvironment; $define uses it for each queued global.
     */
    public void addToGlobalVarEnvironment(final Symbol symbol, final Object value) {
        final Object[] array = new Object[4];
        array[0] = "Adding ~A to env ~A with value ~A";
        array[1] = symbol;
        array[2] = this.global$Mnvar$Mnenvironment;
        array[3] = value;
        this.androidLogForm(Format.formatToString(0, array));
        this.global$Mnvar$Mnenvironment.put(symbol, value);
    }

    /**
     * Prepends a (component . event) pair. $define walks this list without reversing it, so events
     * are registered newest first.
     */
    public void addToEvents(final Object componentName, final Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element list of container, type, name, and init thunk or FALSE. $define
     * reverses the list so that components are created in declaration order, which a container
     * needs to exist before its children are looked up.
     */
    public void addToComponents(final Object container$Mnname, final Object component$Mntype, final Object component$Mnname, final Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    /**
     * Queues a (name, value thunk) list; $define runs the thunk after all components exist and
     * binds the result.
     */
    public void addToGlobalVars(final Object var, final Object val$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Queues a thunk or Promise; $define forces these in the order they were added, after the
     * globals are bound.
     */
    public void addToFormDoAfterCreation(final Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the message's string form to RetValManager; a null message is passed as null.
     */
    public void sendError(final Object message) {
        RetValManager.sendError(((message == null) ? null : message.toString()));
    }

    /**
     * Gets the message by looking up getMessage on the exception and calling it, then shows a
     * runtime error alert. The title is the YAIL error type for a YailRuntimeError and Runtime
     * Error otherwise, and End Application is passed as the last argument.
     */
    public void processException(final Object ex) {
        try {
            final Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, F1.getMessageSym));
            RuntimeErrorAlert.alert(this,
                    (message == null) ? null : message.toString(),
                    (ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Entry point for component events. The component's name must be bound in form$Mnenvironment
     * to this same object; the handler from lookupHandler is then applied to the event arguments
     * as a list and true is returned. An unbound name unregisters this form for that event with
     * EventDispatcher; a name bound to a different object returns false without running anything.
     */
    @Override
    public boolean dispatchEvent(final Component component, final String componentName, final String eventName, final Object[] args) {
        final SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        boolean b;
        if (this.isBoundInFormEnvironment(componentSymbol)) {
            if (this.lookupInFormEnvironment(componentSymbol) == component) {
                final Object handler = this.lookupHandler(componentName, eventName);
                try {
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    b = true;
                }
                catch (PermissionException ex) {
                    ex.printStackTrace();
                    boolean equal;
                    if (this != component) {
                        equal = false;
                    }
                    else {
                        equal = IsEqual.apply(eventName, "PermissionNeeded");
                    }
                    if (equal) {
                        this.processException(ex);
                    }
                    else {
                        this.PermissionDenied(component, eventName, ex.getPermissionNeeded());
                    }
                    b = false;
                }
                catch (Throwable t) {
                    this.androidLogForm(t.getMessage());
                    t.printStackTrace();
                    this.processException(t);
                    b = false;
                }
            }
            else {
                b = false;
            }
        }
        else {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            b = false;
        }
        return b;
    }

    /**
     * Runs a catch-all handler for a component type. Its name is any$, the component's simple
     * class name, $ and the event name; for a Notifier's AfterChoosing event that gives
     * any$Notifier$AfterChoosing. The handler receives the component, notAlreadyHandled as a
     * Boolean, then the event arguments. When no handler is bound, the lookup gives FALSE and
     * nothing runs.
     */
    @Override
    public void dispatchGenericEvent(final Component component, final String eventName, final boolean notAlreadyHandled, final Object[] args) {
        final Object[] array2 = new Object[4];
        array2[0] = "any$";
        array2[1] = this.getSimpleName(component);
        array2[2] = "$";
        array2[3] = eventName;
        final SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(array2));
        final Object handler = this.lookupInFormEnvironment(handlerSymbol);
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            }
            catch (PermissionException ex) {
                ex.printStackTrace();
                boolean equal;
                if (this != component) {
                    equal = false;
                }
                else {
                    equal = IsEqual.apply(eventName, "PermissionNeeded");
                }
                if (equal) {
                    this.processException(ex);
                }
                else {
                    this.PermissionDenied(component, eventName, ex.getPermissionNeeded());
                }
            }
            catch (Throwable t) {
                this.androidLogForm(t.getMessage());
                t.printStackTrace();
                this.processException(t);
            }
        }
    }

    /**
     * Builds the full event name with EventDispatcher.makeFullEventName and looks it up, giving
     * Boolean.FALSE when no handler is bound; null names are passed on as null.
     */
    public Object lookupHandler(final Object componentName, final Object eventName) {
        final String fullEventName = EventDispatcher.makeFullEventName(((componentName == null) ? null : componentName.toString()), ((eventName == null) ? null : eventName.toString()));
        return this.lookupInFormEnvironment(misc.string$To$Symbol(fullEventName));
    }

    /**
     * Creates the form from the lists that run recorded, in this order: publish the form in F1.F1
     * and bind it under its own name so that it can serve as a container; register events; create
     * components and bind them to fields and names; bind globals; force deferred thunks such as
     * the form properties; run each component's init thunk; call callInitialize on each component.
     * A YailRuntimeError in these steps is reported and skips the rest.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                this.run();
            }
            catch (Exception ex) {
                this.androidLogForm(ex.getMessage());
                this.processException(ex);
            }
            F1.F1 = this;
            this.addToFormEnvironment(F1.formName, this);
            for (Object list = this.events$Mnto$Mnregister; list != LList.Empty; list = ((Pair) list).getCdr()) {
                final Object eventInfo = ((Pair) list).getCar();
                final Object componentName = lists.car.apply1(eventInfo);
                final Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this,
                        (componentName == null) ? null : componentName.toString(),
                        (eventName == null) ? null : eventName.toString());
            }
            try {
                final LList components = lists.reverse(this.components$Mnto$Mncreate);
                // *the-null-value* is prepended last, so after reversal it is bound after every
                // global queued earlier.
                this.addToGlobalVars(F1.nullValueSym, F1.nullValueThunk);
                // Create each component inside its container and bind it to its field
                for (Object list = components; list != LList.Empty; list = ((Pair) list).getCdr()) {
                    final Object componentInfo = ((Pair) list).getCar();
                    final Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    final Object componentType = lists.cadr.apply1(componentInfo);
                    // The container symbol has to be bound already; every component here names F1,
                    // which is bound to this form just above.
                    final Object container = this.lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
                    // Invoke.make constructs the class named by componentType, with the container
                    // as the constructor argument.
                    final Object componentObject = Invoke.make.apply2(componentType, container);
                    // Needs a public field with the same name as the component symbol, or SlotSet
                    // fails.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    this.addToFormEnvironment((Symbol) componentName, componentObject);
                }
                for (Object list = lists.reverse(this.global$Mnvars$Mnto$Mncreate); list != LList.Empty; list = ((Pair) list).getCdr()) {
                    final Object varVal = ((Pair) list).getCar();
                    this.addToGlobalVarEnvironment((Symbol) lists.car.apply1(varVal), Scheme.applyToArgs.apply1(lists.cadr.apply1(varVal)));
                }
                for (Object list = lists.reverse(this.form$Mndo$Mnafter$Mncreation); list != LList.Empty; list = ((Pair) list).getCdr()) {
                    misc.force(((Pair) list).getCar());
                }
                for (Object list = components; list != LList.Empty; list = ((Pair) list).getCdr()) {
                    final Object componentInfo = ((Pair) list).getCar();
                    lists.caddr.apply1(componentInfo);
                    final Object initThunk = lists.cadddr.apply1(componentInfo);
                    // Boolean.FALSE marks a component that has no init thunk, as for Notifier1 and
                    // Network1.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                for (Object list = components; list != LList.Empty; list = ((Pair) list).getCdr()) {
                    final Object componentInfo = ((Pair) list).getCar();
                    final Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    // Reads the component back from its field and passes it to callInitialize.
                    this.callInitialize(SlotGet.field.apply2(this, componentName));
                }
                return;
            }
            catch (YailRuntimeError yailRuntimeError) {
                this.processException(yailRuntimeError);
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Joins symbol names into one symbol: each element is turned into its string and prepended,
     * the list is reversed back into order, and string-append is applied to it. Example: symbols
     * a, b and c give abc. Every element has to be a Symbol, or the cast throws
     * ClassCastException.
     */
    public static SimpleSymbol symbolAppend(final Object[] array) {
        try {
            final LList symbols = LList.makeList(array, 0);
            final Procedure apply = Scheme.apply;
            final ModuleMethod stringAppend = strings.string$Mnappend;
            LList list = LList.Empty;
            Object rest = symbols;
            while (rest != LList.Empty) {
                final Pair pair = (Pair) rest;
                rest = pair.getCdr();
                list = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), list);
            }
            return misc.string$To$Symbol((CharSequence) apply.apply2(stringAppend, LList.reverseInPlace(list)));
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Body of nullValueThunk; its null result becomes the value of *the-null-value*.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Registers the module, creates the single F1$frame shared by all of this form's procedures
     * and gives it this form before building one ModuleMethod per selector. Each selector number
     * here has to match the cases in F1$frame.
     */
    public F1() {
        ModuleInfo.register(this);
        final F1$frame frame = new F1$frame();
        frame.form = this;
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, F1.getSimpleNameSym, 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, F1.androidLogFormSym, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, F1.addToFormEnvironmentSym, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, F1.lookupInFormEnvironmentSym, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, F1.isBoundInFormEnvironmentSym, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, F1.addToGlobalVarEnvironmentSym, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, F1.addToEventsSym, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, F1.addToComponentsSym, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, F1.addToGlobalVarsSym, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, F1.addToFormDoAfterCreationSym, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 12, F1.sendErrorSym, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 14, F1.dispatchEventSym, 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame, 15, F1.dispatchGenericEventSym, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 16, F1.lookupHandlerSym, 8194);
        (F1.nullValueThunk = new ModuleMethod(frame, 17, null, 0)).setProperty("source-location", "/tmp/runtime6952551911856831552.scm:615");
        this.$define = new ModuleMethod(frame, 18, "$define", 0);
        F1.formPropertiesThunk = new ModuleMethod(frame, 19, null, 0);
        this.F1$Initialize = new ModuleMethod(frame, 20, F1.initializeEventSym, 0);
        this.F1$TitlebarBackButtonClicked = new ModuleMethod(frame, 21, F1.titlebarBackClickedEventSym, 0);
        this.F1$BackPressed = new ModuleMethod(frame, 22, F1.backPressedEventSym, 0);
        F1.banner1PlacementIdReplThunk = new ModuleMethod(frame, 23, null, 0);
        F1.banner1PlacementIdThunk = new ModuleMethod(frame, 24, null, 0);
        this.Facebook_Banner1$AdLoaded = new ModuleMethod(frame, 25, F1.banner1AdLoadedSym, 0);
        F1.webViewer1ReplZoomThunk = new ModuleMethod(frame, 26, null, 0);
        F1.webViewer1ZoomThunk = new ModuleMethod(frame, 27, null, 0);
        F1.banner2ReplPlacementIdThunk = new ModuleMethod(frame, 28, null, 0);
        F1.banner2PlacementIdThunk = new ModuleMethod(frame, 29, null, 0);
        this.Facebook_Banner2$AdLoaded = new ModuleMethod(frame, 30, F1.banner2AdLoadedSym, 0);
        F1.interstitial1ReplPlacementIdThunk = new ModuleMethod(frame, 31, null, 0);
        F1.interstitial1PlacementIdThunk = new ModuleMethod(frame, 32, null, 0);
        this.Facebook_Interstitial1$AdClosed = new ModuleMethod(frame, 33, F1.interstitial1AdClosedSym, 0);
        this.Facebook_Interstitial1$Error = new ModuleMethod(frame, 34, F1.interstitial1ErrorSym, 4097);
        this.Notifier1$AfterChoosing = new ModuleMethod(frame, 35, F1.notifier1AfterChoosingSym, 4097);
        this.Network1$OnDisconnect = new ModuleMethod(frame, 36, F1.network1OnDisconnectSym, 0);
    }

    /**
     * Uses Boolean.FALSE as the default. Callers test the result against Boolean.FALSE, so a name
     * bound to FALSE looks the same as an unbound one.
     */
    public Object lookupInFormEnvironment(final Symbol symbol) {
        return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runnable entry point: it runs the form body with output sent to VoidConsumer, then
     * ModuleBody.runCleanup restores the previous consumer and handles any Throwable that was
     * caught. Values that the REPL branches write to $result are therefore discarded on this path.
     */
    @Override
    public void run() {
        final CallContext instance = CallContext.getInstance();
        final Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable t;
        try {
            this.run(instance);
            t = null;
        }
        catch (Throwable e) {
            t = e;
        }
        ModuleBody.runCleanup(instance, t, consumer);
    }

    /**
     * Same unchecked rethrow as in F1$frame: the Throwable leaves unchanged and the method never
     * returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // The static thunk fields stay null until the first constructor call assigns them.
        F1.nullValueThunk = null;
        F1.webViewer1ZoomThunk = null;
        F1.formPropertiesThunk = null;
        F1.banner1PlacementIdThunk = null;
        F1.banner1PlacementIdReplThunk = null;
        F1.webViewer1ReplZoomThunk = null;
        F1.banner2PlacementIdThunk = null;
        F1.banner2ReplPlacementIdThunk = null;
        F1.interstitial1PlacementIdThunk = null;
        F1.interstitial1ReplPlacementIdThunk = null;
        try {
            // Each symbol is passed through readResolve, so a name maps to one shared instance
            // that can be compared by identity.
            anySym = (SimpleSymbol)new SimpleSymbol("any").readResolve();
            lookupHandlerSym = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
            dispatchGenericEventSym = (SimpleSymbol)new SimpleSymbol("dispatchGenericEvent").readResolve();
            dispatchEventSym = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorSym = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationSym = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsSym = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsSym = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
            addToEventsSym = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentSym = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentSym = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentSym = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentSym = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormSym = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
            getSimpleNameSym = (SimpleSymbol)new SimpleSymbol("get-simple-name").readResolve();
            onDisconnectEventName = (SimpleSymbol)new SimpleSymbol("OnDisconnect").readResolve();
            network1OnDisconnectSym = (SimpleSymbol)new SimpleSymbol("Network1$OnDisconnect").readResolve();
            // textType has to be set before the type lists below that use it, just as anySym above
            // and booleanType later are set before the lists that refer to them.
            textType = (SimpleSymbol)new SimpleSymbol("text").readResolve();
            // One text entry for the single message argument of ShowAlert.
            showAlertLocation = PairWithPosition.make(textType, LList.Empty, "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/exampleuser/voterrr/F1.yail", 311403);
            showAlertMethod = (SimpleSymbol)new SimpleSymbol("ShowAlert").readResolve();
            network1ClassName = new FString("com.google.appinventor.components.runtime.Network");
            network1Name = (SimpleSymbol)new SimpleSymbol("Network1").readResolve();
            network1TypeName = new FString("com.google.appinventor.components.runtime.Network");
            afterChoosingEventName = (SimpleSymbol)new SimpleSymbol("AfterChoosing").readResolve();
            notifier1AfterChoosingSym = (SimpleSymbol)new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
            // Two any entries, one for each operand of the = comparison on the notifier choice.
            choiceYesCompareLocation = PairWithPosition.make(anySym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/exampleuser/voterrr/F1.yail", 282917), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/exampleuser/voterrr/F1.yail", 282912);
            choiceNoCompareLocation = PairWithPosition.make(anySym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/exampleuser/voterrr/F1.yail", 282722), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/exampleuser/voterrr/F1.yail", 282717);
            choiceSym = (SimpleSymbol)new SimpleSymbol("$choice").readResolve();
            notifier1ClassName = new FString("com.google.appinventor.components.runtime.Notifier");
            notifier1TypeName = new FString("com.google.appinventor.components.runtime.Notifier");
            errorEventName = (SimpleSymbol)new SimpleSymbol("Error").readResolve();
            interstitial1ErrorSym = (SimpleSymbol)new SimpleSymbol("Facebook_Interstitial1$Error").readResolve();
            adClosedEventName = (SimpleSymbol)new SimpleSymbol("AdClosed").readResolve();
            interstitial1AdClosedSym = (SimpleSymbol)new SimpleSymbol("Facebook_Interstitial1$AdClosed").readResolve();
            interstitial1ClassName = new FString("com.google.appinventor.components.runtime.MakeroidFBInterstitialAd");
            interstitial1TypeName = new FString("com.google.appinventor.components.runtime.MakeroidFBInterstitialAd");
            banner2AdLoadedSym = (SimpleSymbol)new SimpleSymbol("Facebook_Banner2$AdLoaded").readResolve();
            banner2ClassName = new FString("com.google.appinventor.components.runtime.MakeroidFBBannerAd");
            banner2TypeName = new FString("com.google.appinventor.components.runtime.MakeroidFBBannerAd");
            webViewer1ClassName = new FString("com.google.appinventor.components.runtime.WebViewer");
            zoomDisplayProp = (SimpleSymbol)new SimpleSymbol("ZoomDisplay").readResolve();
            webViewer1TypeName = new FString("com.google.appinventor.components.runtime.WebViewer");
            adLoadedEventName = (SimpleSymbol)new SimpleSymbol("AdLoaded").readResolve();
            banner1AdLoadedSym = (SimpleSymbol)new SimpleSymbol("Facebook_Banner1$AdLoaded").readResolve();
            visibleProp = (SimpleSymbol)new SimpleSymbol("Visible").readResolve();
            banner1ClassName = new FString("com.google.appinventor.components.runtime.MakeroidFBBannerAd");
            placementIdProp = (SimpleSymbol)new SimpleSymbol("PlacementID").readResolve();
            banner1TypeName = new FString("com.google.appinventor.components.runtime.MakeroidFBBannerAd");
            backPressedEventName = (SimpleSymbol)new SimpleSymbol("BackPressed").readResolve();
            backPressedEventSym = (SimpleSymbol)new SimpleSymbol("F1$BackPressed").readResolve();
            goBackMethod = (SimpleSymbol)new SimpleSymbol("GoBack").readResolve();
            canGoBackMethod = (SimpleSymbol)new SimpleSymbol("CanGoBack").readResolve();
            booleanType = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
            // Four text entries and one boolean entry, in the order of the ShowChooseDialog
            // arguments.
            showChooseDialogLocation = PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(booleanType, LList.Empty, "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/exampleuser/voterrr/F1.yail", 106812), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/exampleuser/voterrr/F1.yail", 106807), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/exampleuser/voterrr/F1.yail", 106802), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/exampleuser/voterrr/F1.yail", 106797), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/exampleuser/voterrr/F1.yail", 106791);
            showChooseDialogMethod = (SimpleSymbol)new SimpleSymbol("ShowChooseDialog").readResolve();
            notifier1Name = (SimpleSymbol)new SimpleSymbol("Notifier1").readResolve();
            currentUrlCompareLocation = PairWithPosition.make(anySym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/exampleuser/voterrr/F1.yail", 106646), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/exampleuser/voterrr/F1.yail", 106641);
            currentUrlProp = (SimpleSymbol)new SimpleSymbol("CurrentUrl").readResolve();
            titlebarBackClickedEventName = (SimpleSymbol)new SimpleSymbol("TitlebarBackButtonClicked").readResolve();
            titlebarBackClickedEventSym = (SimpleSymbol)new SimpleSymbol("F1$TitlebarBackButtonClicked").readResolve();
            openScreenLocation = PairWithPosition.make(textType, LList.Empty, "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/exampleuser/voterrr/F1.yail", 98457);
            showAdMethod = (SimpleSymbol)new SimpleSymbol("ShowAd").readResolve();
            initializeSym = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
            initializeEventSym = (SimpleSymbol)new SimpleSymbol("F1$Initialize").readResolve();
            goToUrlLocation = PairWithPosition.make(textType, LList.Empty, "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/exampleuser/voterrr/F1.yail", 90519);
            goToUrlMethod = (SimpleSymbol)new SimpleSymbol("GoToUrl").readResolve();
            webViewer1Name = (SimpleSymbol)new SimpleSymbol("Web_Viewer1").readResolve();
            interstitial1Name = (SimpleSymbol)new SimpleSymbol("Facebook_Interstitial1").readResolve();
            banner2Name = (SimpleSymbol)new SimpleSymbol("Facebook_Banner2").readResolve();
            loadAdMethod = (SimpleSymbol)new SimpleSymbol("LoadAd").readResolve();
            banner1Name = (SimpleSymbol)new SimpleSymbol("Facebook_Banner1").readResolve();
            showTitlebarBackButtonProp = (SimpleSymbol)new SimpleSymbol("ShowTitlebarBackButton").readResolve();
            titleBarSubTitleProp = (SimpleSymbol)new SimpleSymbol("TitleBarSubTitle").readResolve();
            titleProp = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
            showOptionsMenuProp = (SimpleSymbol)new SimpleSymbol("ShowOptionsMenu").readResolve();
            scrollableProp = (SimpleSymbol)new SimpleSymbol("Scrollable").readResolve();
            primaryColorDarkValue = IntNum.make(new int[] { -1565085, 0 });
            primaryColorDarkProp = (SimpleSymbol)new SimpleSymbol("PrimaryColorDark").readResolve();
            appNameProp = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
            appIdProp = (SimpleSymbol)new SimpleSymbol("AppId").readResolve();
            alignHorizontalValue = IntNum.make(3);
            alignHorizontalProp = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
            numberType = (SimpleSymbol)new SimpleSymbol("number").readResolve();
            accentColorValue = IntNum.make(new int[] { -14575886, 0 });
            accentColorProp = (SimpleSymbol)new SimpleSymbol("AccentColor").readResolve();
            nullValueSym = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSym = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
            formName = (SimpleSymbol)new SimpleSymbol("F1").readResolve();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
