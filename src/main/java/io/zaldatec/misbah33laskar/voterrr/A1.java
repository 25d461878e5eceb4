/*
 * Builds and runs one App Inventor screen with a side menu, an image-and-text list, two banner ad
 * components, two activity starters, a sharing component and a package component. Event handlers
 * open other screens, start view intents, share a store link or close the app. run(CallContext)
 * declares everything. Inside the REPL each declaration goes straight to the runtime. Otherwise
 * declarations are queued on the four LList fields, and $define drains those queues in a fixed
 * order to create components, compute globals, apply properties and call Initialize. Events come
 * in through dispatchEvent and dispatchGenericEvent, which find handlers by symbol in
 * form$Mnenvironment, so symbols, field names and handler ModuleMethods must stay in step.
 */
package io.zaldatec.misbah33laskar.voterrr;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.MakeroidFBBannerAd;
import com.google.appinventor.components.runtime.MakeroidListViewImageText;
import com.google.appinventor.components.runtime.MakeroidSideMenuLayout;
import com.google.appinventor.components.runtime.Sharing;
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

/**
 * Form subclass that also acts as its own event dispatcher. The runtime calls $define, which calls
 * run() to collect declarations and then builds the screen from them. The public ModuleMethod
 * fields let Scheme code call these Java methods and event handlers by symbol. It is Runnable so
 * that run() can be driven without a CallContext from the caller.
 */
public class A1 extends Form implements Runnable {
   /**
    * Static handle to the live screen. run() clears it and $define sets it to this after run()
    * returns, so it is null while run() executes. The instance-style writes in run() still target
    * this one static field.
    */
   public static A1 A1;
   public Boolean debugForm;
   /**
    * Component fields start null in run(). $define fills them through SlotSet, using the
    * component's symbol as the field name. Each field name must therefore match its symbol
    * exactly, for example Package1 with SYM_PACKAGE1, or the set fails.
    */
   public com.google.appinventor.components.runtime.Package Package1;
   public Sharing Sharing1;
   public ActivityStarter Activity_Starter1;
   public ActivityStarter Activity_Starter2;
   public MakeroidSideMenuLayout Side_Menu_Layout1;
   public MakeroidFBBannerAd Facebook_Banner1;
   public MakeroidFBBannerAd Facebook_Banner2;
   public MakeroidListViewImageText List_View_Image_and_Text1;
   /**
    * Holds SYM_A1 after run(). The same symbol names the form environment and is the container
    * symbol every component here is created under.
    */
   public Symbol formNameSymbol;
   /**
    * Environment named A1-global-vars (see run()). $define stores each global variable's computed
    * value here through addToGlobalVarEnvironment.
    */
   public Environment global$Mnvar$Mnenvironment;
   /**
    * Maps symbols to the form itself, its components and its event handlers. dispatchEvent and
    * lookupHandler resolve everything through it, so a symbol missing here means its events get
    * unregistered or ignored.
    */
   public Environment form$Mnenvironment;
   /**
    * Queue of (component . event) pairs. addToEvents prepends, so the list is newest first, and
    * $define registers each pair with EventDispatcher.
    */
   public LList eventsToRegister;
   /**
    * Queue of (container class name init-thunk) lists prepended by addToComponents. $define
    * reverses it so that components are created in declaration order.
    */
   public LList componentsToCreate;
   /**
    * Queue of (symbol thunk) lists prepended by addToGlobalVars. $define reverses it before
    * running the thunks.
    */
   public LList globalVarsToCreate;
   /**
    * Queue of promises that $define forces after globals exist and before component init thunks
    * run. When not in the REPL, run() queues the form-properties promise here.
    */
   public LList formDoAfterCreation;
   /**
    * Symbols naming the Java methods the constructor exports as ModuleMethods. SYM_ANY is the
    * general type symbol used in argument-type lists.
    */
   static final SimpleSymbol SYM_ANY;
   static final SimpleSymbol SYM_LOOKUP_HANDLER;
   static final SimpleSymbol SYM_DISPATCH_GENERIC_EVENT;
   static final SimpleSymbol SYM_DISPATCH_EVENT;
   static final SimpleSymbol SYM_SEND_ERROR;
   static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
   static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
   static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
   static final SimpleSymbol SYM_ADD_TO_EVENTS;
   static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
   static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
   static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
   static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
   static final SimpleSymbol SYM_ANDROID_LOG_FORM;
   static final SimpleSymbol SYM_GET_SIMPLE_NAME;
   /**
    * Fully qualified component class names. Each class appears twice: one copy is used on the REPL
    * path in run() and the other on the queued path. $define passes the string to Invoke.make to
    * create the instance.
    */
   static final FString STR_PACKAGE_CLASS_1;
   static final FString STR_PACKAGE_CLASS_2;
   static final FString STR_SHARING_CLASS_1;
   static final FString STR_SHARING_CLASS_2;
   static final FString STR_ACTIVITY_STARTER_CLASS_1;
   static final FString STR_ACTIVITY_STARTER_CLASS_2;
   static final FString STR_ACTIVITY_STARTER_CLASS_3;
   static final FString STR_ACTIVITY_STARTER_CLASS_4;
   static final SimpleSymbol SYM_ON_MENU_ITEM_CLICK;
   static final SimpleSymbol SYM_SIDE_MENU_LAYOUT1_ON_MENU_ITEM_CLICK;
   /**
    * Source-position lists used as the argument-type list of a primitive or component call. Each
    * element is a YAIL type symbol such as any, text, boolean or number, one per argument.
    */
   static final PairWithPosition LOC_EXIT_TEST;
   static final SimpleSymbol SYM_TEXT;
   static final PairWithPosition LOC_JOIN_RATING;
   static final SimpleSymbol SYM_ACTIVITY_STARTER2;
   static final PairWithPosition LOC_MENU_RATING_TEST;
   static final PairWithPosition LOC_SHARE_CALL;
   static final PairWithPosition LOC_JOIN_SHARE;
   static final SimpleSymbol SYM_PACKAGE_NAME;
   static final SimpleSymbol SYM_PACKAGE1;
   static final SimpleSymbol SYM_SHARE_MESSAGE;
   static final SimpleSymbol SYM_SHARING1;
   static final PairWithPosition LOC_MENU_SHARE_TEST;
   static final SimpleSymbol SYM_START_ACTIVITY;
   static final SimpleSymbol SYM_DATA_URI;
   static final SimpleSymbol SYM_ACTION;
   static final SimpleSymbol SYM_ACTIVITY_STARTER1;
   static final PairWithPosition LOC_MENU_WEBSITE_TEST;
   static final FString STR_SIDE_MENU_CLASS_2;
   static final SimpleSymbol SYM_HEADER_TITLE;
   static final SimpleSymbol SYM_HEADER_PICTURE;
   static final SimpleSymbol SYM_HEADER_BACKGROUND_IMAGE;
   /**
    * Colour and size constants. The ones built from int arrays in the static block are made from
    * two-word arrays.
    */
   static final IntNum NUM_ENABLED_COLOR;
   static final SimpleSymbol SYM_ENABLED_COLOR;
   static final IntNum NUM_DISABLED_COLOR;
   static final SimpleSymbol SYM_DISABLED_COLOR;
   static final SimpleSymbol SYM_CIRCLE_HEADER_PICTURE;
   static final IntNum NUM_SIDE_MENU_BACKGROUND;
   static final FString STR_SIDE_MENU_CLASS_1;
   static final SimpleSymbol SYM_FACEBOOK_BANNER2_AD_LOADED;
   static final FString STR_FB_BANNER_AD_CLASS_4;
   static final FString STR_FB_BANNER_AD_CLASS_3;
   static final SimpleSymbol SYM_CLICK;
   static final SimpleSymbol SYM_LIST_VIEW1_CLICK;
   static final PairWithPosition LOC_OPEN_A6;
   static final PairWithPosition LOC_LIST_CORRECTION_TEST;
   static final PairWithPosition LOC_OPEN_A5;
   static final PairWithPosition LOC_LIST_TRANSPOSITION_TEST;
   static final PairWithPosition LOC_OPEN_F1;
   static final PairWithPosition LOC_LIST_OVERSEAS_TEST;
   static final PairWithPosition LOC_OPEN_T1;
   static final PairWithPosition LOC_LIST_TRACK_TEST;
   static final PairWithPosition LOC_OPEN_A4;
   static final PairWithPosition LOC_LIST_DELETION_TEST;
   static final PairWithPosition LOC_OPEN_A3;
   static final PairWithPosition LOC_LIST_NEW_VOTER_TEST;
   static final PairWithPosition LOC_OPEN_A2;
   static final PairWithPosition LOC_LIST_DOWNLOAD_TEST;
   static final SimpleSymbol SYM_DOLLAR_TITLE;
   static final FString STR_LIST_VIEW_CLASS_2;
   static final IntNum NUM_BLACK;
   static final SimpleSymbol SYM_TITLE_COLOR;
   static final IntNum NUM_NEGATIVE_TWO;
   static final SimpleSymbol SYM_WIDTH;
   static final IntNum NUM_WHITE;
   static final SimpleSymbol SYM_DIVIDER_COLOR;
   static final IntNum NUM_LIST_BACKGROUND;
   static final SimpleSymbol SYM_BACKGROUND_COLOR;
   static final FString STR_LIST_VIEW_CLASS_1;
   static final SimpleSymbol SYM_AD_LOADED;
   static final SimpleSymbol SYM_FACEBOOK_BANNER1_AD_LOADED;
   static final SimpleSymbol SYM_VISIBLE;
   static final FString STR_FB_BANNER_AD_CLASS_2;
   static final SimpleSymbol SYM_PLACEMENT_ID;
   static final FString STR_FB_BANNER_AD_CLASS_1;
   static final SimpleSymbol SYM_INITIALIZE;
   static final SimpleSymbol SYM_A1_INITIALIZE;
   static final SimpleSymbol SYM_FACEBOOK_BANNER1;
   static final SimpleSymbol SYM_LOAD_AD;
   static final SimpleSymbol SYM_FACEBOOK_BANNER2;
   static final SimpleSymbol SYM_TITLE;
   static final SimpleSymbol SYM_BOOLEAN;
   static final SimpleSymbol SYM_SHOW_OPTIONS_MENU;
   static final IntNum NUM_PRIMARY_COLOR_DARK;
   static final SimpleSymbol SYM_PRIMARY_COLOR_DARK;
   static final SimpleSymbol SYM_APP_NAME;
   static final SimpleSymbol SYM_APP_ID;
   static final SimpleSymbol SYM_NUMBER;
   static final IntNum NUM_ACCENT_COLOR;
   static final SimpleSymbol SYM_ACCENT_COLOR;
   static final PairWithPosition LOC_MENU2_EXIT;
   static final PairWithPosition LOC_MENU2_RATING;
   static final PairWithPosition LOC_MENU2_SHARE;
   static final PairWithPosition LOC_MENU2_WEBSITE;
   static final PairWithPosition LOC_MENU2_HOME;
   static final PairWithPosition LOC_MENU1_EXIT;
   static final PairWithPosition LOC_MENU1_RATING;
   static final PairWithPosition LOC_MENU1_SHARE;
   static final PairWithPosition LOC_MENU1_WEBSITE;
   static final PairWithPosition LOC_MENU1_HOME;
   static final IntNum NUM_ONE;
   static final SimpleSymbol SYM_P_SITEBAR;
   static final SimpleSymbol SYM_SIDE_MENU_LAYOUT1;
   static final PairWithPosition LOC_PAGE2_ITEM7;
   static final PairWithPosition LOC_PAGE2_ITEM6;
   static final PairWithPosition LOC_PAGE2_ITEM5;
   static final PairWithPosition LOC_PAGE2_ITEM4;
   static final PairWithPosition LOC_PAGE2_ITEM3;
   static final PairWithPosition LOC_PAGE2_ITEM2;
   static final PairWithPosition LOC_PAGE2_ITEM1;
   static final PairWithPosition LOC_PAGE1_ITEM7;
   static final PairWithPosition LOC_PAGE1_ITEM6;
   static final PairWithPosition LOC_PAGE1_ITEM5;
   static final PairWithPosition LOC_PAGE1_ITEM4;
   static final PairWithPosition LOC_PAGE1_ITEM3;
   static final PairWithPosition LOC_PAGE1_ITEM2;
   static final PairWithPosition LOC_PAGE1_ITEM1;
   static final SimpleSymbol SYM_P_LIST_VIEW;
   static final SimpleSymbol SYM_LIST_VIEW1;
   static final SimpleSymbol SYM_ADD_ITEM;
   static final SimpleSymbol SYM_NULL_VALUE;
   static final SimpleSymbol SYM_GET_MESSAGE;
   /**
    * ModuleMethod wrappers, created in the constructor, that let Scheme code and the runtime call
    * these Java methods by name. Each one wraps the frame object with its own selector index.
    */
   public final ModuleMethod getSimpleNameMethod;
   public final ModuleMethod androidLogFormMethod;
   public final ModuleMethod addToFormEnvironmentMethod;
   public final ModuleMethod lookupInFormEnvironmentMethod;
   public final ModuleMethod isBoundInFormEnvironmentMethod;
   public final ModuleMethod addToGlobalVarEnvironmentMethod;
   public final ModuleMethod addToEventsMethod;
   public final ModuleMethod addToComponentsMethod;
   public final ModuleMethod addToGlobalVarsMethod;
   public final ModuleMethod addToFormDoAfterCreationMethod;
   public final ModuleMethod sendErrorMethod;
   public final ModuleMethod processExceptionMethod;
   public final ModuleMethod dispatchEvent;
   public final ModuleMethod dispatchGenericEvent;
   public final ModuleMethod lookupHandlerMethod;
   public final ModuleMethod $define;
   static final SimpleSymbol SYM_A1;
   /**
    * Handler objects that run() binds in form$Mnenvironment under their Component$Event symbols.
    * lookupHandler finds them there and dispatchEvent applies them.
    */
   public final ModuleMethod A1$Initialize;
   public final ModuleMethod Facebook_Banner1$AdLoaded;
   public final ModuleMethod List_View_Image_and_Text1$Click;
   public final ModuleMethod Facebook_Banner2$AdLoaded;
   public final ModuleMethod Side_Menu_Layout1$OnMenuItemClick;
   /**
    * Zero-argument thunks held in static fields but reassigned by every constructor call, so the
    * most recently constructed A1 owns them. run() and $define pass them as global-variable value
    * thunks and component init thunks.
    */
   static ModuleMethod nullValueThunk;
   static ModuleMethod listViewVarReplThunk;
   static ModuleMethod listViewVarThunk;
   static ModuleMethod listViewProcedure;
   static ModuleMethod sideMenuVarReplThunk;
   static ModuleMethod sideMenuVarThunk;
   static ModuleMethod sideMenuProcedure;
   static ModuleMethod formPropertiesThunk;
   static ModuleMethod banner1ReplInitThunk;
   static ModuleMethod banner1InitThunk;
   static ModuleMethod listViewReplInitThunk;
   static ModuleMethod listViewInitThunk;
   static ModuleMethod banner2ReplInitThunk;
   static ModuleMethod banner2InitThunk;
   static ModuleMethod sideMenuReplInitThunk;
   static ModuleMethod sideMenuInitThunk;

   static {
      // Any failure while building the constants is passed out of the static initialiser unchanged
      // through rethrow.
      try {
         // readResolve returns the interned symbol for the name. These constants are therefore
         // identical to symbols with the same name created elsewhere and can be compared by
         // identity.
         SYM_ANY = (SimpleSymbol)(new SimpleSymbol("any")).readResolve();
         SYM_LOOKUP_HANDLER = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
         SYM_DISPATCH_GENERIC_EVENT = (SimpleSymbol)(new SimpleSymbol("dispatchGenericEvent")).readResolve();
         SYM_DISPATCH_EVENT = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
         SYM_SEND_ERROR = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
         SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
         SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
         SYM_ADD_TO_COMPONENTS = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
         SYM_ADD_TO_EVENTS = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
         SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
         SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
         SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
         SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
         SYM_ANDROID_LOG_FORM = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
         SYM_GET_SIMPLE_NAME = (SimpleSymbol)(new SimpleSymbol("get-simple-name")).readResolve();
         STR_PACKAGE_CLASS_2 = new FString("com.google.appinventor.components.runtime.Package");
         STR_PACKAGE_CLASS_1 = new FString("com.google.appinventor.components.runtime.Package");
         STR_SHARING_CLASS_2 = new FString("com.google.appinventor.components.runtime.Sharing");
         STR_SHARING_CLASS_1 = new FString("com.google.appinventor.components.runtime.Sharing");
         STR_ACTIVITY_STARTER_CLASS_2 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
         STR_ACTIVITY_STARTER_CLASS_1 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
         STR_ACTIVITY_STARTER_CLASS_4 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
         STR_ACTIVITY_STARTER_CLASS_3 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
         SYM_ON_MENU_ITEM_CLICK = (SimpleSymbol)(new SimpleSymbol("OnMenuItemClick")).readResolve();
         SYM_SIDE_MENU_LAYOUT1_ON_MENU_ITEM_CLICK = (SimpleSymbol)(new SimpleSymbol("Side_Menu_Layout1$OnMenuItemClick")).readResolve();
         // Two-element list (any any): the argument types for the equality test on an Exit menu
         // click.
         LOC_EXIT_TEST = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 308546), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 308541);
         SYM_TEXT = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
         // List (text text): the argument types for the join that builds the Rating intent's data
         // URI.
         LOC_JOIN_RATING = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 308347), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 308341);
         SYM_ACTIVITY_STARTER2 = (SimpleSymbol)(new SimpleSymbol("Activity_Starter2")).readResolve();
         LOC_MENU_RATING_TEST = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 308035), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 308030);
         // List (text): the argument type for the single ShareMessage argument.
         LOC_SHARE_CALL = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 307930);
         LOC_JOIN_SHARE = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 307913), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 307907);
         SYM_PACKAGE_NAME = (SimpleSymbol)(new SimpleSymbol("PackageName")).readResolve();
         SYM_PACKAGE1 = (SimpleSymbol)(new SimpleSymbol("Package1")).readResolve();
         SYM_SHARE_MESSAGE = (SimpleSymbol)(new SimpleSymbol("ShareMessage")).readResolve();
         SYM_SHARING1 = (SimpleSymbol)(new SimpleSymbol("Sharing1")).readResolve();
         LOC_MENU_SHARE_TEST = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 307676), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 307671);
         SYM_START_ACTIVITY = (SimpleSymbol)(new SimpleSymbol("StartActivity")).readResolve();
         SYM_DATA_URI = (SimpleSymbol)(new SimpleSymbol("DataUri")).readResolve();
         SYM_ACTION = (SimpleSymbol)(new SimpleSymbol("Action")).readResolve();
         SYM_ACTIVITY_STARTER1 = (SimpleSymbol)(new SimpleSymbol("Activity_Starter1")).readResolve();
         LOC_MENU_WEBSITE_TEST = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 307305), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 307300);
         STR_SIDE_MENU_CLASS_2 = new FString("com.google.appinventor.components.runtime.MakeroidSideMenuLayout");
         SYM_HEADER_TITLE = (SimpleSymbol)(new SimpleSymbol("HeaderTitle")).readResolve();
         SYM_HEADER_PICTURE = (SimpleSymbol)(new SimpleSymbol("HeaderPicture")).readResolve();
         SYM_HEADER_BACKGROUND_IMAGE = (SimpleSymbol)(new SimpleSymbol("HeaderBackgroundImage")).readResolve();
         // IntNum built from two 32-bit words, low word first. The high word stays 0, so the value
         // is positive and the low word's bits are read as unsigned. For example, words {-1, 0}
         // give 4294967295 rather than -1.
         int[] words = new int[2];
         words[0] = -16738680;
         NUM_ENABLED_COLOR = IntNum.make(words);
         SYM_ENABLED_COLOR = (SimpleSymbol)(new SimpleSymbol("EnabledColor")).readResolve();
         words = new int[2];
         words[0] = -1565085;
         NUM_DISABLED_COLOR = IntNum.make(words);
         SYM_DISABLED_COLOR = (SimpleSymbol)(new SimpleSymbol("DisabledColor")).readResolve();
         SYM_CIRCLE_HEADER_PICTURE = (SimpleSymbol)(new SimpleSymbol("CircleHeaderPicture")).readResolve();
         words = new int[2];
         words[0] = -16738680;
         NUM_SIDE_MENU_BACKGROUND = IntNum.make(words);
         STR_SIDE_MENU_CLASS_1 = new FString("com.google.appinventor.components.runtime.MakeroidSideMenuLayout");
         SYM_FACEBOOK_BANNER2_AD_LOADED = (SimpleSymbol)(new SimpleSymbol("Facebook_Banner2$AdLoaded")).readResolve();
         STR_FB_BANNER_AD_CLASS_4 = new FString("com.google.appinventor.components.runtime.MakeroidFBBannerAd");
         STR_FB_BANNER_AD_CLASS_3 = new FString("com.google.appinventor.components.runtime.MakeroidFBBannerAd");
         SYM_CLICK = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
         SYM_LIST_VIEW1_CLICK = (SimpleSymbol)(new SimpleSymbol("List_View_Image_and_Text1$Click")).readResolve();
         LOC_OPEN_A6 = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 186027);
         LOC_LIST_CORRECTION_TEST = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 185940), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 185935);
         LOC_OPEN_A5 = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 185780);
         LOC_LIST_TRANSPOSITION_TEST = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 185693), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 185688);
         LOC_OPEN_F1 = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 185543);
         LOC_LIST_OVERSEAS_TEST = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 185456), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 185451);
         LOC_OPEN_T1 = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 185288);
         LOC_LIST_TRACK_TEST = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 185201), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 185196);
         LOC_OPEN_A4 = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 185056);
         LOC_LIST_DELETION_TEST = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 184969), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 184964);
         LOC_OPEN_A3 = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 184809);
         LOC_LIST_NEW_VOTER_TEST = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 184722), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 184717);
         LOC_OPEN_A2 = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 184535);
         LOC_LIST_DOWNLOAD_TEST = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 184448), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 184443);
         SYM_DOLLAR_TITLE = (SimpleSymbol)(new SimpleSymbol("$title")).readResolve();
         STR_LIST_VIEW_CLASS_2 = new FString("com.google.appinventor.components.runtime.MakeroidListViewImageText");
         words = new int[2];
         words[0] = -16777216;
         NUM_BLACK = IntNum.make(words);
         SYM_TITLE_COLOR = (SimpleSymbol)(new SimpleSymbol("TitleColor")).readResolve();
         // Built from a plain int, so unlike the word-array constants this value keeps its sign.
         NUM_NEGATIVE_TWO = IntNum.make(-2);
         SYM_WIDTH = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
         words = new int[2];
         words[0] = -1;
         NUM_WHITE = IntNum.make(words);
         SYM_DIVIDER_COLOR = (SimpleSymbol)(new SimpleSymbol("DividerColor")).readResolve();
         words = new int[2];
         words[0] = -16728877;
         NUM_LIST_BACKGROUND = IntNum.make(words);
         SYM_BACKGROUND_COLOR = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
         STR_LIST_VIEW_CLASS_1 = new FString("com.google.appinventor.components.runtime.MakeroidListViewImageText");
         SYM_AD_LOADED = (SimpleSymbol)(new SimpleSymbol("AdLoaded")).readResolve();
         SYM_FACEBOOK_BANNER1_AD_LOADED = (SimpleSymbol)(new SimpleSymbol("Facebook_Banner1$AdLoaded")).readResolve();
         SYM_VISIBLE = (SimpleSymbol)(new SimpleSymbol("Visible")).readResolve();
         STR_FB_BANNER_AD_CLASS_2 = new FString("com.google.appinventor.components.runtime.MakeroidFBBannerAd");
         SYM_PLACEMENT_ID = (SimpleSymbol)(new SimpleSymbol("PlacementID")).readResolve();
         STR_FB_BANNER_AD_CLASS_1 = new FString("com.google.appinventor.components.runtime.MakeroidFBBannerAd");
         SYM_INITIALIZE = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
         SYM_A1_INITIALIZE = (SimpleSymbol)(new SimpleSymbol("A1$Initialize")).readResolve();
         SYM_FACEBOOK_BANNER1 = (SimpleSymbol)(new SimpleSymbol("Facebook_Banner1")).readResolve();
         SYM_LOAD_AD = (SimpleSymbol)(new SimpleSymbol("LoadAd")).readResolve();
         SYM_FACEBOOK_BANNER2 = (SimpleSymbol)(new SimpleSymbol("Facebook_Banner2")).readResolve();
         SYM_TITLE = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
         SYM_BOOLEAN = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
         SYM_SHOW_OPTIONS_MENU = (SimpleSymbol)(new SimpleSymbol("ShowOptionsMenu")).readResolve();
         words = new int[2];
         words[0] = -1565085;
         NUM_PRIMARY_COLOR_DARK = IntNum.make(words);
         SYM_PRIMARY_COLOR_DARK = (SimpleSymbol)(new SimpleSymbol("PrimaryColorDark")).readResolve();
         SYM_APP_NAME = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
         SYM_APP_ID = (SimpleSymbol)(new SimpleSymbol("AppId")).readResolve();
         SYM_NUMBER = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
         words = new int[2];
         words[0] = -14575886;
         NUM_ACCENT_COLOR = IntNum.make(words);
         SYM_ACCENT_COLOR = (SimpleSymbol)(new SimpleSymbol("AccentColor")).readResolve();
         // Five types (text text boolean boolean number), one per element of the five-element item
         // lists built in sideMenuItems and sideMenuItemsRepl.
         LOC_MENU2_EXIT = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_BOOLEAN, PairWithPosition.make(SYM_BOOLEAN, PairWithPosition.make(SYM_NUMBER, LList.Empty, "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 37574), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 37566), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 37558), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 37553), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 37547);
         LOC_MENU2_RATING = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_BOOLEAN, PairWithPosition.make(SYM_BOOLEAN, PairWithPosition.make(SYM_NUMBER, LList.Empty, "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 37436), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 37428), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 37420), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 37415), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 37409);
         LOC_MENU2_SHARE = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_BOOLEAN, PairWithPosition.make(SYM_BOOLEAN, PairWithPosition.make(SYM_NUMBER, LList.Empty, "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 37296), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 37288), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 37280), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 37275), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 37269);
         LOC_MENU2_WEBSITE = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_BOOLEAN, PairWithPosition.make(SYM_BOOLEAN, PairWithPosition.make(SYM_NUMBER, LList.Empty, "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 37156), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 37148), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 37140), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 37135), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 37129);
         LOC_MENU2_HOME = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_BOOLEAN, PairWithPosition.make(SYM_BOOLEAN, PairWithPosition.make(SYM_NUMBER, LList.Empty, "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 37014), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 37006), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 36998), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 36993), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 36987);
         // The MENU1 lists repeat the MENU2 source positions. Each pair differs only in which of
         // the two item builders passes it.
         LOC_MENU1_EXIT = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_BOOLEAN, PairWithPosition.make(SYM_BOOLEAN, PairWithPosition.make(SYM_NUMBER, LList.Empty, "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 37574), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 37566), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 37558), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 37553), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 37547);
         LOC_MENU1_RATING = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_BOOLEAN, PairWithPosition.make(SYM_BOOLEAN, PairWithPosition.make(SYM_NUMBER, LList.Empty, "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 37436), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 37428), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 37420), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 37415), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 37409);
         LOC_MENU1_SHARE = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_BOOLEAN, PairWithPosition.make(SYM_BOOLEAN, PairWithPosition.make(SYM_NUMBER, LList.Empty, "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 37296), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 37288), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 37280), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 37275), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 37269);
         LOC_MENU1_WEBSITE = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_BOOLEAN, PairWithPosition.make(SYM_BOOLEAN, PairWithPosition.make(SYM_NUMBER, LList.Empty, "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 37156), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 37148), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 37140), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 37135), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 37129);
         LOC_MENU1_HOME = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_BOOLEAN, PairWithPosition.make(SYM_BOOLEAN, PairWithPosition.make(SYM_NUMBER, LList.Empty, "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 37014), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 37006), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 36998), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 36993), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 36987);
         // Fifth element of every side-menu item list.
         NUM_ONE = IntNum.make(1);
         SYM_SIDE_MENU_LAYOUT1 = (SimpleSymbol)(new SimpleSymbol("Side_Menu_Layout1")).readResolve();
         SYM_P_SITEBAR = (SimpleSymbol)(new SimpleSymbol("p$sitebar")).readResolve();
         // List (text text text), matching the three strings passed in each list-view AddItem
         // call.
         LOC_PAGE2_ITEM7 = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 33880), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 33875), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 33869);
         LOC_PAGE2_ITEM6 = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 33724), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 33719), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 33713);
         LOC_PAGE2_ITEM5 = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 33578), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 33573), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 33567);
         LOC_PAGE2_ITEM4 = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 33414), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 33409), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 33403);
         LOC_PAGE2_ITEM3 = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 33273), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 33268), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 33262);
         LOC_PAGE2_ITEM2 = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 33117), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 33112), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 33106);
         LOC_PAGE2_ITEM1 = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 32934), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 32929), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 32923);
         LOC_PAGE1_ITEM7 = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 33880), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 33875), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 33869);
         LOC_PAGE1_ITEM6 = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 33724), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 33719), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 33713);
         LOC_PAGE1_ITEM5 = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 33578), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 33573), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 33567);
         LOC_PAGE1_ITEM4 = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 33414), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 33409), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 33403);
         LOC_PAGE1_ITEM3 = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 33273), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 33268), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 33262);
         LOC_PAGE1_ITEM2 = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 33117), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 33112), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 33106);
         LOC_PAGE1_ITEM1 = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 32934), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 32929), "/tmp/1556697136450_0.930233246792034-0/youngandroidproject/../src/io/zaldatec/sampledev/voterrr/A1.yail", 32923);
         SYM_ADD_ITEM = (SimpleSymbol)(new SimpleSymbol("AddItem")).readResolve();
         SYM_LIST_VIEW1 = (SimpleSymbol)(new SimpleSymbol("List_View_Image_and_Text1")).readResolve();
         SYM_P_LIST_VIEW = (SimpleSymbol)(new SimpleSymbol("p$list_view")).readResolve();
         SYM_NULL_VALUE = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
         SYM_GET_MESSAGE = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
         SYM_A1 = (SimpleSymbol)(new SimpleSymbol("A1")).readResolve();
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Declares the screen. Every step tests the runtime's REPL flag. In the REPL, variables,
    * properties, components and handlers go straight to the runtime and results are written to the
    * caller's consumer. Otherwise they are queued on the LList fields for $define. The order in
    * which components are queued here becomes their creation order.
    */
   public final void run(CallContext $ctx) throws Throwable {
      Consumer $result = $ctx.consumer;
      // Runs the runtime module first so that its procedures and flags exist before they are used
      // below.
      runtime.$instance.run();
      this.debugForm = Boolean.FALSE;
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_A1));
      // The global-variable environment is named after the form plus a suffix: "A1" joined with
      // "-global-vars" gives "A1-global-vars".
      Object[] nameParts = new Object[]{misc.symbol$To$String(SYM_A1), "-global-vars"};
      FString globalVarsName = strings.stringAppend(nameParts);
      this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      // Clears the static screen handle. $define sets it again once run() has returned.
      this.A1 = null;
      this.formNameSymbol = SYM_A1;
      // All four queues start empty, so a second run() drops anything queued by an earlier run.
      this.eventsToRegister = LList.Empty;
      this.componentsToCreate = LList.Empty;
      this.globalVarsToCreate = LList.Empty;
      this.formDoAfterCreation = LList.Empty;
      // The runtime module is run again after the fields above are reset and before the REPL flag
      // is first read.
      runtime.$instance.run();
      // Globals: p$list_view is queued before p$sitebar. After $define reverses the queue they are
      // created in that order, followed by the null-value global that $define adds.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_P_LIST_VIEW, listViewVarReplThunk), $result);
      } else {
         this.addToGlobalVars(SYM_P_LIST_VIEW, listViewVarThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_P_SITEBAR, sideMenuVarReplThunk), $result);
      } else {
         this.addToGlobalVars(SYM_P_SITEBAR, sideMenuVarThunk);
      }

      // In the REPL the six form properties are set at once. Otherwise they are wrapped in a
      // Promise over formPropertiesThunk, which $define forces only after components and globals
      // have been created.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(SYM_A1, SYM_ACCENT_COLOR, NUM_ACCENT_COLOR, SYM_NUMBER);
         runtime.setAndCoerceProperty$Ex(SYM_A1, SYM_APP_ID, "YOUR_APP_ID", SYM_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_A1, SYM_APP_NAME, "voterrr", SYM_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_A1, SYM_PRIMARY_COLOR_DARK, NUM_PRIMARY_COLOR_DARK, SYM_NUMBER);
         runtime.setAndCoerceProperty$Ex(SYM_A1, SYM_SHOW_OPTIONS_MENU, Boolean.FALSE, SYM_BOOLEAN);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_A1, SYM_TITLE, "voter's service", SYM_TEXT), $result);
      } else {
         this.addToFormDoAfterCreation(new Promise(formPropertiesThunk));
      }

      // The Initialize handler is first bound under A1$Initialize and then its event is
      // registered. dispatchEvent finds the handler through that binding, so both steps are
      // needed.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SYM_A1_INITIALIZE, this.A1$Initialize);
      } else {
         this.addToFormEnvironment(SYM_A1_INITIALIZE, this.A1$Initialize);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "A1", "Initialize");
      } else {
         this.addToEvents(SYM_A1, SYM_INITIALIZE);
      }

      // Each component goes through the same steps: clear its field, declare it with an init
      // thunk, then bind its handler and register its event. Declaration order sets creation
      // order: Facebook_Banner1, the list view, Facebook_Banner2, the side menu, both activity
      // starters, Sharing1, Package1.
      this.Facebook_Banner1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // In the REPL the component is added at once and the result is written to the caller's
         // consumer. Otherwise it is queued with the non-REPL init thunk.
         Values.writeValues(runtime.addComponentWithinRepl(SYM_A1, STR_FB_BANNER_AD_CLASS_1, SYM_FACEBOOK_BANNER1, banner1ReplInitThunk), $result);
      } else {
         this.addToComponents(SYM_A1, STR_FB_BANNER_AD_CLASS_2, SYM_FACEBOOK_BANNER1, banner1InitThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SYM_FACEBOOK_BANNER1_AD_LOADED, this.Facebook_Banner1$AdLoaded);
      } else {
         this.addToFormEnvironment(SYM_FACEBOOK_BANNER1_AD_LOADED, this.Facebook_Banner1$AdLoaded);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Facebook_Banner1", "AdLoaded");
      } else {
         this.addToEvents(SYM_FACEBOOK_BANNER1, SYM_AD_LOADED);
      }

      this.List_View_Image_and_Text1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_A1, STR_LIST_VIEW_CLASS_1, SYM_LIST_VIEW1, listViewReplInitThunk), $result);
      } else {
         this.addToComponents(SYM_A1, STR_LIST_VIEW_CLASS_2, SYM_LIST_VIEW1, listViewInitThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SYM_LIST_VIEW1_CLICK, this.List_View_Image_and_Text1$Click);
      } else {
         this.addToFormEnvironment(SYM_LIST_VIEW1_CLICK, this.List_View_Image_and_Text1$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "List_View_Image_and_Text1", "Click");
      } else {
         this.addToEvents(SYM_LIST_VIEW1, SYM_CLICK);
      }

      this.Facebook_Banner2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_A1, STR_FB_BANNER_AD_CLASS_3, SYM_FACEBOOK_BANNER2, banner2ReplInitThunk), $result);
      } else {
         this.addToComponents(SYM_A1, STR_FB_BANNER_AD_CLASS_4, SYM_FACEBOOK_BANNER2, banner2InitThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SYM_FACEBOOK_BANNER2_AD_LOADED, this.Facebook_Banner2$AdLoaded);
      } else {
         this.addToFormEnvironment(SYM_FACEBOOK_BANNER2_AD_LOADED, this.Facebook_Banner2$AdLoaded);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Facebook_Banner2", "AdLoaded");
      } else {
         this.addToEvents(SYM_FACEBOOK_BANNER2, SYM_AD_LOADED);
      }

      this.Side_Menu_Layout1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_A1, STR_SIDE_MENU_CLASS_1, SYM_SIDE_MENU_LAYOUT1, sideMenuReplInitThunk), $result);
      } else {
         this.addToComponents(SYM_A1, STR_SIDE_MENU_CLASS_2, SYM_SIDE_MENU_LAYOUT1, sideMenuInitThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SYM_SIDE_MENU_LAYOUT1_ON_MENU_ITEM_CLICK, this.Side_Menu_Layout1$OnMenuItemClick);
      } else {
         this.addToFormEnvironment(SYM_SIDE_MENU_LAYOUT1_ON_MENU_ITEM_CLICK, this.Side_Menu_Layout1$OnMenuItemClick);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Side_Menu_Layout1", "OnMenuItemClick");
      } else {
         this.addToEvents(SYM_SIDE_MENU_LAYOUT1, SYM_ON_MENU_ITEM_CLICK);
      }

      this.Activity_Starter1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // FALSE as the init thunk means there are no properties to set. $define skips such
         // entries when it runs init thunks.
         Values.writeValues(runtime.addComponentWithinRepl(SYM_A1, STR_ACTIVITY_STARTER_CLASS_3, SYM_ACTIVITY_STARTER1, Boolean.FALSE), $result);
      } else {
         this.addToComponents(SYM_A1, STR_ACTIVITY_STARTER_CLASS_4, SYM_ACTIVITY_STARTER1, Boolean.FALSE);
      }

      this.Activity_Starter2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_A1, STR_ACTIVITY_STARTER_CLASS_1, SYM_ACTIVITY_STARTER2, Boolean.FALSE), $result);
      } else {
         this.addToComponents(SYM_A1, STR_ACTIVITY_STARTER_CLASS_2, SYM_ACTIVITY_STARTER2, Boolean.FALSE);
      }

      this.Sharing1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_A1, STR_SHARING_CLASS_1, SYM_SHARING1, Boolean.FALSE), $result);
      } else {
         this.addToComponents(SYM_A1, STR_SHARING_CLASS_2, SYM_SHARING1, Boolean.FALSE);
      }

      this.Package1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_A1, STR_PACKAGE_CLASS_1, SYM_PACKAGE1, Boolean.FALSE), $result);
      } else {
         this.addToComponents(SYM_A1, STR_PACKAGE_CLASS_2, SYM_PACKAGE1, Boolean.FALSE);
      }

      // Called last, after every declaration above, on both the REPL and queued paths.
      runtime.initRuntime();
   }

   /**
    * Adds the seven list-view rows, each as three strings: the shared image name, the row title
    * and an empty third string. These titles are the exact values List_View_Image_and_Text1$Click
    * compares against. It differs from listItems only in the source-position lists, and it returns
    * the result of the final AddItem.
    */
   static Object listItemsRepl() {
      runtime.callComponentMethod(SYM_LIST_VIEW1, SYM_ADD_ITEM, LList.list3("1457.png", "Download voter's  list 2019--2020", ""), LOC_PAGE1_ITEM1);
      runtime.callComponentMethod(SYM_LIST_VIEW1, SYM_ADD_ITEM, LList.list3("1457.png", "Apply online for registration of new voter/due to shifting from AC", ""), LOC_PAGE1_ITEM2);
      runtime.callComponentMethod(SYM_LIST_VIEW1, SYM_ADD_ITEM, LList.list3("1457.png", "Deletion or objection in electoral roll", ""), LOC_PAGE1_ITEM3);
      runtime.callComponentMethod(SYM_LIST_VIEW1, SYM_ADD_ITEM, LList.list3("1457.png", "Track application status", ""), LOC_PAGE1_ITEM4);
      runtime.callComponentMethod(SYM_LIST_VIEW1, SYM_ADD_ITEM, LList.list3("1457.png", "Apply online for registration of overseas voter", ""), LOC_PAGE1_ITEM5);
      runtime.callComponentMethod(SYM_LIST_VIEW1, SYM_ADD_ITEM, LList.list3("1457.png", "Transposition within Assembly", ""), LOC_PAGE1_ITEM6);
      return runtime.callComponentMethod(SYM_LIST_VIEW1, SYM_ADD_ITEM, LList.list3("1457.png", "Correction of entries in electoral roll", ""), LOC_PAGE1_ITEM7);
   }

   /**
    * Returns the static listViewProcedure, the zero-argument ModuleMethod set in the constructor.
    */
   static Procedure getListViewProcedure() {
      return listViewProcedure;
   }

   /**
    * Adds the same seven rows as listItemsRepl, passing the PAGE2 position lists. If a title
    * changes here but not in the click handler, tapping that row does nothing.
    */
   static Object listItems() {
      runtime.callComponentMethod(SYM_LIST_VIEW1, SYM_ADD_ITEM, LList.list3("1457.png", "Download voter's  list 2019--2020", ""), LOC_PAGE2_ITEM1);
      runtime.callComponentMethod(SYM_LIST_VIEW1, SYM_ADD_ITEM, LList.list3("1457.png", "Apply online for registration of new voter/due to shifting from AC", ""), LOC_PAGE2_ITEM2);
      runtime.callComponentMethod(SYM_LIST_VIEW1, SYM_ADD_ITEM, LList.list3("1457.png", "Deletion or objection in electoral roll", ""), LOC_PAGE2_ITEM3);
      runtime.callComponentMethod(SYM_LIST_VIEW1, SYM_ADD_ITEM, LList.list3("1457.png", "Track application status", ""), LOC_PAGE2_ITEM4);
      runtime.callComponentMethod(SYM_LIST_VIEW1, SYM_ADD_ITEM, LList.list3("1457.png", "Apply online for registration of overseas voter", ""), LOC_PAGE2_ITEM5);
      runtime.callComponentMethod(SYM_LIST_VIEW1, SYM_ADD_ITEM, LList.list3("1457.png", "Transposition within Assembly", ""), LOC_PAGE2_ITEM6);
      return runtime.callComponentMethod(SYM_LIST_VIEW1, SYM_ADD_ITEM, LList.list3("1457.png", "Correction of entries in electoral roll", ""), LOC_PAGE2_ITEM7);
   }

   /**
    * Adds five side-menu entries. Each entry starts as a one-element list holding the title, and
    * chain4 appends four more values, giving for example ("Home" "Home.png" #t #f 1). The five
    * titles must equal those tested in Side_Menu_Layout1$OnMenuItemClick.
    */
   static Object sideMenuItemsRepl() {
      Pair homeItem = LList.list1("Home");
      // chain4 appends onto the pair in place, so homeItem itself becomes the five-element list
      // passed below.
      LList.chain4(homeItem, "Home.png", Boolean.TRUE, Boolean.FALSE, NUM_ONE);
      runtime.callComponentMethod(SYM_SIDE_MENU_LAYOUT1, SYM_ADD_ITEM, homeItem, LOC_MENU1_HOME);
      Pair websiteItem = LList.list1("My website");
      LList.chain4(websiteItem, "My.png", Boolean.TRUE, Boolean.FALSE, NUM_ONE);
      runtime.callComponentMethod(SYM_SIDE_MENU_LAYOUT1, SYM_ADD_ITEM, websiteItem, LOC_MENU1_WEBSITE);
      Pair shareItem = LList.list1("Share");
      LList.chain4(shareItem, "Share.png", Boolean.TRUE, Boolean.FALSE, NUM_ONE);
      runtime.callComponentMethod(SYM_SIDE_MENU_LAYOUT1, SYM_ADD_ITEM, shareItem, LOC_MENU1_SHARE);
      Pair ratingItem = LList.list1("Rating");
      LList.chain4(ratingItem, "Star.png", Boolean.TRUE, Boolean.FALSE, NUM_ONE);
      runtime.callComponentMethod(SYM_SIDE_MENU_LAYOUT1, SYM_ADD_ITEM, ratingItem, LOC_MENU1_RATING);
      Pair exitItem = LList.list1("Exit");
      LList.chain4(exitItem, "Exit.png", Boolean.TRUE, Boolean.FALSE, NUM_ONE);
      return runtime.callComponentMethod(SYM_SIDE_MENU_LAYOUT1, SYM_ADD_ITEM, exitItem, LOC_MENU1_EXIT);
   }

   /**
    * Returns the static sideMenuProcedure created in the constructor.
    */
   static Procedure getSideMenuProcedure() {
      return sideMenuProcedure;
   }

   /**
    * Adds the same five entries as sideMenuItemsRepl, using the MENU2 position lists. It returns
    * the result of the Exit AddItem.
    */
   static Object sideMenuItems() {
      Pair homeItem = LList.list1("Home");
      LList.chain4(homeItem, "Home.png", Boolean.TRUE, Boolean.FALSE, NUM_ONE);
      runtime.callComponentMethod(SYM_SIDE_MENU_LAYOUT1, SYM_ADD_ITEM, homeItem, LOC_MENU2_HOME);
      Pair websiteItem = LList.list1("My website");
      LList.chain4(websiteItem, "My.png", Boolean.TRUE, Boolean.FALSE, NUM_ONE);
      runtime.callComponentMethod(SYM_SIDE_MENU_LAYOUT1, SYM_ADD_ITEM, websiteItem, LOC_MENU2_WEBSITE);
      Pair shareItem = LList.list1("Share");
      LList.chain4(shareItem, "Share.png", Boolean.TRUE, Boolean.FALSE, NUM_ONE);
      runtime.callComponentMethod(SYM_SIDE_MENU_LAYOUT1, SYM_ADD_ITEM, shareItem, LOC_MENU2_SHARE);
      Pair ratingItem = LList.list1("Rating");
      LList.chain4(ratingItem, "Star.png", Boolean.TRUE, Boolean.FALSE, NUM_ONE);
      runtime.callComponentMethod(SYM_SIDE_MENU_LAYOUT1, SYM_ADD_ITEM, ratingItem, LOC_MENU2_RATING);
      Pair exitItem = LList.list1("Exit");
      LList.chain4(exitItem, "Exit.png", Boolean.TRUE, Boolean.FALSE, NUM_ONE);
      return runtime.callComponentMethod(SYM_SIDE_MENU_LAYOUT1, SYM_ADD_ITEM, exitItem, LOC_MENU2_EXIT);
   }

   /**
    * Sets the six form properties in sequence and returns the Title setter's result. run() runs
    * the same six setters directly in the REPL, so both copies must change together.
    */
   static Object formProperties() {
      runtime.setAndCoerceProperty$Ex(SYM_A1, SYM_ACCENT_COLOR, NUM_ACCENT_COLOR, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_A1, SYM_APP_ID, "YOUR_APP_ID", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_A1, SYM_APP_NAME, "voterrr", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_A1, SYM_PRIMARY_COLOR_DARK, NUM_PRIMARY_COLOR_DARK, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_A1, SYM_SHOW_OPTIONS_MENU, Boolean.FALSE, SYM_BOOLEAN);
      return runtime.setAndCoerceProperty$Ex(SYM_A1, SYM_TITLE, "voter's service", SYM_TEXT);
   }

   /**
    * Initialize handler. It applies the values of the p$sitebar and p$list_view globals as
    * zero-argument procedures, so both globals must hold procedures when the form initialises. It
    * then requests ads, banner 2 first, and returns banner 1's LoadAd result.
    */
   public Object A1$Initialize() throws Throwable {
      // Makes this the runtime's current form so that the symbol lookups below resolve against it.
      runtime.setThisForm();
      Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_SITEBAR, runtime.$Stthe$Mnnull$Mnvalue$St));
      Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_LIST_VIEW, runtime.$Stthe$Mnnull$Mnvalue$St));
      // LoadAd takes no arguments, hence the empty lists for both the arguments and their types.
      runtime.callComponentMethod(SYM_FACEBOOK_BANNER2, SYM_LOAD_AD, LList.Empty, LList.Empty);
      return runtime.callComponentMethod(SYM_FACEBOOK_BANNER1, SYM_LOAD_AD, LList.Empty, LList.Empty);
   }

   /**
    * Sets banner 1's PlacementID. The REPL and queued versions are identical.
    */
   static Object banner1PlacementRepl() {
      return runtime.setAndCoerceProperty$Ex(SYM_FACEBOOK_BANNER1, SYM_PLACEMENT_ID, "YOUR_PLACEMENT_ID", SYM_TEXT);
   }

   static Object banner1Placement() {
      return runtime.setAndCoerceProperty$Ex(SYM_FACEBOOK_BANNER1, SYM_PLACEMENT_ID, "YOUR_PLACEMENT_ID", SYM_TEXT);
   }

   /**
    * Makes banner 1 visible when its ad finishes loading. run() binds it as
    * Facebook_Banner1$AdLoaded.
    */
   public Object Facebook_Banner1$AdLoaded() {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(SYM_FACEBOOK_BANNER1, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN);
   }

   /**
    * Sets the list view's background, divider and title colours plus Width, each coerced as a
    * number.
    */
   static Object listViewPropertiesRepl() {
      runtime.setAndCoerceProperty$Ex(SYM_LIST_VIEW1, SYM_BACKGROUND_COLOR, NUM_LIST_BACKGROUND, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_LIST_VIEW1, SYM_DIVIDER_COLOR, NUM_WHITE, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_LIST_VIEW1, SYM_WIDTH, NUM_NEGATIVE_TWO, SYM_NUMBER);
      return runtime.setAndCoerceProperty$Ex(SYM_LIST_VIEW1, SYM_TITLE_COLOR, NUM_BLACK, SYM_NUMBER);
   }

   /**
    * Queued twin of listViewPropertiesRepl. The two must stay identical.
    */
   static Object listViewProperties() {
      runtime.setAndCoerceProperty$Ex(SYM_LIST_VIEW1, SYM_BACKGROUND_COLOR, NUM_LIST_BACKGROUND, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_LIST_VIEW1, SYM_DIVIDER_COLOR, NUM_WHITE, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_LIST_VIEW1, SYM_WIDTH, NUM_NEGATIVE_TWO, SYM_NUMBER);
      return runtime.setAndCoerceProperty$Ex(SYM_LIST_VIEW1, SYM_TITLE_COLOR, NUM_BLACK, SYM_NUMBER);
   }

   /**
    * Handles a tap on a list row. The component supplies four arguments, but only the title is
    * tested. Each of the seven titles is checked in its own if rather than an else-if chain. A
    * title matching none of them opens nothing and returns Values.empty.
    */
   public Object List_View_Image_and_Text1$Click(Object $position, Object $title, Object $subtitle, Object $image) throws Throwable {
      // Event data is sanitized before comparison. The comparisons use YAIL equality, so the
      // titles must equal the strings added in listItems/listItemsRepl exactly, including the
      // doubled space in the download title.
      $position = runtime.sanitizeComponentData($position);
      $title = runtime.sanitizeComponentData($title);
      $subtitle = runtime.sanitizeComponentData($subtitle);
      $image = runtime.sanitizeComponentData($image);
      runtime.setThisForm();
      // $test is reloaded before each comparison. It holds the YAIL equality primitive, called
      // with the "=" label.
      Object $test = runtime.yail$Mnequal$Qu;
      Object titleValue;
      // If $title is a Package instance, the runtime signals an "Unbound Variable" error naming
      // $title instead of comparing. Otherwise the title itself is compared. The same check comes
      // before every comparison below.
      if ($title instanceof Package) {
         Object[] messageParts = new Object[]{"The variable ", runtime.getDisplayRepresentation(SYM_DOLLAR_TITLE), " is not bound in the current context"};
         titleValue = runtime.signalRuntimeError(strings.stringAppend(messageParts), "Unbound Variable");
      } else {
         titleValue = $title;
      }

      // A match opens screen A2 by name. For example, tapping the download row delivers that exact
      // title, equality returns a non-FALSE value and this branch runs.
      if (runtime.callYailPrimitive($test, LList.list2(titleValue, "Download voter's  list 2019--2020"), LOC_LIST_DOWNLOAD_TEST, "=") != Boolean.FALSE) {
         runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("A2"), LOC_OPEN_A2, "open another screen");
      }

      $test = runtime.yail$Mnequal$Qu;
      if ($title instanceof Package) {
         Object[] messageParts = new Object[]{"The variable ", runtime.getDisplayRepresentation(SYM_DOLLAR_TITLE), " is not bound in the current context"};
         titleValue = runtime.signalRuntimeError(strings.stringAppend(messageParts), "Unbound Variable");
      } else {
         titleValue = $title;
      }

      if (runtime.callYailPrimitive($test, LList.list2(titleValue, "Apply online for registration of new voter/due to shifting from AC"), LOC_LIST_NEW_VOTER_TEST, "=") != Boolean.FALSE) {
         runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("A3"), LOC_OPEN_A3, "open another screen");
      }

      $test = runtime.yail$Mnequal$Qu;
      if ($title instanceof Package) {
         Object[] messageParts = new Object[]{"The variable ", runtime.getDisplayRepresentation(SYM_DOLLAR_TITLE), " is not bound in the current context"};
         titleValue = runtime.signalRuntimeError(strings.stringAppend(messageParts), "Unbound Variable");
      } else {
         titleValue = $title;
      }

      if (runtime.callYailPrimitive($test, LList.list2(titleValue, "Deletion or objection in electoral roll"), LOC_LIST_DELETION_TEST, "=") != Boolean.FALSE) {
         runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("A4"), LOC_OPEN_A4, "open another screen");
      }

      $test = runtime.yail$Mnequal$Qu;
      if ($title instanceof Package) {
         Object[] messageParts = new Object[]{"The variable ", runtime.getDisplayRepresentation(SYM_DOLLAR_TITLE), " is not bound in the current context"};
         titleValue = runtime.signalRuntimeError(strings.stringAppend(messageParts), "Unbound Variable");
      } else {
         titleValue = $title;
      }

      if (runtime.callYailPrimitive($test, LList.list2(titleValue, "Track application status"), LOC_LIST_TRACK_TEST, "=") != Boolean.FALSE) {
         runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("T1"), LOC_OPEN_T1, "open another screen");
      }

      $test = runtime.yail$Mnequal$Qu;
      if ($title instanceof Package) {
         Object[] messageParts = new Object[]{"The variable ", runtime.getDisplayRepresentation(SYM_DOLLAR_TITLE), " is not bound in the current context"};
         titleValue = runtime.signalRuntimeError(strings.stringAppend(messageParts), "Unbound Variable");
      } else {
         titleValue = $title;
      }

      if (runtime.callYailPrimitive($test, LList.list2(titleValue, "Apply online for registration of overseas voter"), LOC_LIST_OVERSEAS_TEST, "=") != Boolean.FALSE) {
         runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("F1"), LOC_OPEN_F1, "open another screen");
      }

      $test = runtime.yail$Mnequal$Qu;
      if ($title instanceof Package) {
         Object[] messageParts = new Object[]{"The variable ", runtime.getDisplayRepresentation(SYM_DOLLAR_TITLE), " is not bound in the current context"};
         titleValue = runtime.signalRuntimeError(strings.stringAppend(messageParts), "Unbound Variable");
      } else {
         titleValue = $title;
      }

      if (runtime.callYailPrimitive($test, LList.list2(titleValue, "Transposition within Assembly"), LOC_LIST_TRANSPOSITION_TEST, "=") != Boolean.FALSE) {
         runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("A5"), LOC_OPEN_A5, "open another screen");
      }

      $test = runtime.yail$Mnequal$Qu;
      if ($title instanceof Package) {
         Object[] messageParts = new Object[]{"The variable ", runtime.getDisplayRepresentation(SYM_DOLLAR_TITLE), " is not bound in the current context"};
         titleValue = runtime.signalRuntimeError(strings.stringAppend(messageParts), "Unbound Variable");
      } else {
         titleValue = $title;
      }

      // The outcome of the last test is the handler's result: the open-screen result on a match,
      // otherwise Values.empty.
      return runtime.callYailPrimitive($test, LList.list2(titleValue, "Correction of entries in electoral roll"), LOC_LIST_CORRECTION_TEST, "=") != Boolean.FALSE
            ? runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("A6"), LOC_OPEN_A6, "open another screen")
            : Values.empty;
   }

   /**
    * Sets banner 2's PlacementID, the same way as for banner 1.
    */
   static Object banner2PlacementRepl() {
      return runtime.setAndCoerceProperty$Ex(SYM_FACEBOOK_BANNER2, SYM_PLACEMENT_ID, "YOUR_PLACEMENT_ID", SYM_TEXT);
   }

   static Object banner2Placement() {
      return runtime.setAndCoerceProperty$Ex(SYM_FACEBOOK_BANNER2, SYM_PLACEMENT_ID, "YOUR_PLACEMENT_ID", SYM_TEXT);
   }

   /**
    * Makes banner 2 visible once its ad loads.
    */
   public Object Facebook_Banner2$AdLoaded() {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(SYM_FACEBOOK_BANNER2, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN);
   }

   /**
    * Sets the side menu's appearance: colours, a circular header picture, the header images and
    * the header title.
    */
   static Object sideMenuPropertiesRepl() {
      runtime.setAndCoerceProperty$Ex(SYM_SIDE_MENU_LAYOUT1, SYM_BACKGROUND_COLOR, NUM_SIDE_MENU_BACKGROUND, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_SIDE_MENU_LAYOUT1, SYM_CIRCLE_HEADER_PICTURE, Boolean.TRUE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_SIDE_MENU_LAYOUT1, SYM_DISABLED_COLOR, NUM_DISABLED_COLOR, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_SIDE_MENU_LAYOUT1, SYM_ENABLED_COLOR, NUM_ENABLED_COLOR, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_SIDE_MENU_LAYOUT1, SYM_HEADER_BACKGROUND_IMAGE, "1457.png", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SIDE_MENU_LAYOUT1, SYM_HEADER_PICTURE, "1553624568313.png", SYM_TEXT);
      return runtime.setAndCoerceProperty$Ex(SYM_SIDE_MENU_LAYOUT1, SYM_HEADER_TITLE, "by Sample Author", SYM_TEXT);
   }

   /**
    * Queued twin of sideMenuPropertiesRepl. The two must stay identical.
    */
   static Object sideMenuProperties() {
      runtime.setAndCoerceProperty$Ex(SYM_SIDE_MENU_LAYOUT1, SYM_BACKGROUND_COLOR, NUM_SIDE_MENU_BACKGROUND, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_SIDE_MENU_LAYOUT1, SYM_CIRCLE_HEADER_PICTURE, Boolean.TRUE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_SIDE_MENU_LAYOUT1, SYM_DISABLED_COLOR, NUM_DISABLED_COLOR, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_SIDE_MENU_LAYOUT1, SYM_ENABLED_COLOR, NUM_ENABLED_COLOR, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_SIDE_MENU_LAYOUT1, SYM_HEADER_BACKGROUND_IMAGE, "1457.png", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SIDE_MENU_LAYOUT1, SYM_HEADER_PICTURE, "1553624568313.png", SYM_TEXT);
      return runtime.setAndCoerceProperty$Ex(SYM_SIDE_MENU_LAYOUT1, SYM_HEADER_TITLE, "by Sample Author", SYM_TEXT);
   }

   /**
    * The menu titles compared here must equal the strings passed to AddItem in
    * sideMenuItems/sideMenuItemsRepl. A click on "Home" matches no branch and does nothing.
    */
   public Object Side_Menu_Layout1$OnMenuItemClick(Object $title) throws Throwable {
      // Takes one title argument. Each branch is tested separately, and at most one can match
      // because the five titles differ.
      $title = runtime.sanitizeComponentData($title);
      runtime.setThisForm();
      Object $test = runtime.yail$Mnequal$Qu;
      Object titleValue;
      if ($title instanceof Package) {
         Object[] messageParts = new Object[]{"The variable ", runtime.getDisplayRepresentation(SYM_DOLLAR_TITLE), " is not bound in the current context"};
         titleValue = runtime.signalRuntimeError(strings.stringAppend(messageParts), "Unbound Variable");
      } else {
         titleValue = $title;
      }

      // My website: sets Activity_Starter1's Action to the view intent action and its DataUri to
      // the site address, then starts it. Both properties are set before StartActivity reads them.
      if (runtime.callYailPrimitive($test, LList.list2(titleValue, "My website"), LOC_MENU_WEBSITE_TEST, "=") != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_ACTION, "android.intent.action.VIEW", SYM_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_DATA_URI, "https://voter-app.example/", SYM_TEXT);
         runtime.callComponentMethod(SYM_ACTIVITY_STARTER1, SYM_START_ACTIVITY, LList.Empty, LList.Empty);
      }

      $test = runtime.yail$Mnequal$Qu;
      if ($title instanceof Package) {
         Object[] messageParts = new Object[]{"The variable ", runtime.getDisplayRepresentation(SYM_DOLLAR_TITLE), " is not bound in the current context"};
         titleValue = runtime.signalRuntimeError(strings.stringAppend(messageParts), "Unbound Variable");
      } else {
         titleValue = $title;
      }

      // Share: builds the store-listing link by joining a fixed prefix with Package1's PackageName
      // and passes it as the single ShareMessage argument.
      if (runtime.callYailPrimitive($test, LList.list2(titleValue, "Share"), LOC_MENU_SHARE_TEST, "=") != Boolean.FALSE) {
         runtime.callComponentMethod(SYM_SHARING1, SYM_SHARE_MESSAGE, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("https://play.google.com/store/apps/details?id=", runtime.get$Mnproperty.apply2(SYM_PACKAGE1, SYM_PACKAGE_NAME)), LOC_JOIN_SHARE, "join")), LOC_SHARE_CALL);
      }

      $test = runtime.yail$Mnequal$Qu;
      if ($title instanceof Package) {
         Object[] messageParts = new Object[]{"The variable ", runtime.getDisplayRepresentation(SYM_DOLLAR_TITLE), " is not bound in the current context"};
         titleValue = runtime.signalRuntimeError(strings.stringAppend(messageParts), "Unbound Variable");
      } else {
         titleValue = $title;
      }

      // Rating: builds the same store link as Share, sets it as Activity_Starter2's DataUri
      // together with the view action, and starts it. PackageName is read at click time, so the
      // link follows the running app's package.
      if (runtime.callYailPrimitive($test, LList.list2(titleValue, "Rating"), LOC_MENU_RATING_TEST, "=") != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER2, SYM_ACTION, "android.intent.action.VIEW", SYM_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER2, SYM_DATA_URI, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("https://play.google.com/store/apps/details?id=", runtime.get$Mnproperty.apply2(SYM_PACKAGE1, SYM_PACKAGE_NAME)), LOC_JOIN_RATING, "join"), SYM_TEXT);
         runtime.callComponentMethod(SYM_ACTIVITY_STARTER2, SYM_START_ACTIVITY, LList.Empty, LList.Empty);
      }

      $test = runtime.yail$Mnequal$Qu;
      if ($title instanceof Package) {
         Object[] messageParts = new Object[]{"The variable ", runtime.getDisplayRepresentation(SYM_DOLLAR_TITLE), " is not bound in the current context"};
         titleValue = runtime.signalRuntimeError(strings.stringAppend(messageParts), "Unbound Variable");
      } else {
         titleValue = $title;
      }

      // Exit closes the application. It is the last test, so its result is the handler's return
      // value.
      return runtime.callYailPrimitive($test, LList.list2(titleValue, "Exit"), LOC_EXIT_TEST, "=") != Boolean.FALSE
            ? runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application")
            : Values.empty;
   }

   /**
    * Returns the component's class simple name, which dispatchGenericEvent uses to build generic
    * handler names. A null component throws NullPointerException.
    */
   public String getSimpleName(Object component) {
      return component.getClass().getSimpleName();
   }

   public void androidLogForm(Object message) {
   }

   /**
    * Binds name to object in the form environment, replacing any earlier binding for the same
    * symbol. The three ~A directives in the log text are filled in order by name, environment and
    * value.
    */
   public void addToFormEnvironment(Symbol name, Object object) {
      androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object}));
      this.form$Mnenvironment.put(name, object);
   }

   /**
    * Returns the bound value, or defaultValue. The guard computes a boolean arithmetically. A null
    * environment gives (1 + 1) & 1 = 0, so the result is false and defaultValue is returned
    * without touching the environment. A present environment gives (0 + 1) & 1 = 1, and the
    * isBound test decides.
    */
   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      // true only when the form environment exists
      boolean hasEnvironment = ((this.form$Mnenvironment == null ? 1 : 0) + 1 & 1) != 0;
      return (hasEnvironment ? this.form$Mnenvironment.isBound(name) : hasEnvironment) ? this.form$Mnenvironment.get(name) : defaultValue;
   }

   /**
    * Unlike lookupInFormEnvironment, this does not guard against a null environment, so run() must
    * have created it first.
    */
   public boolean isBoundInFormEnvironment(Symbol name) {
      return this.form$Mnenvironment.isBound(name);
   }

   /**
    * Works like addToFormEnvironment but stores global-variable values. $define calls it with each
    * value thunk's result.
    */
   public void addToGlobalVarEnvironment(Symbol name, Object object) {
      androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object}));
      this.global$Mnvar$Mnenvironment.put(name, object);
   }

   /**
    * Prepends (component . event), so $define sees registrations newest first.
    */
   public void addToEvents(Object componentName, Object eventName) {
      this.eventsToRegister = lists.cons(lists.cons(componentName, eventName), this.eventsToRegister);
   }

   /**
    * Prepends a four-element list whose order $define relies on: car is the container symbol, cadr
    * the class name, caddr the component symbol and cadddr the init thunk or FALSE.
    */
   public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
      this.componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.componentsToCreate);
   }

   /**
    * Prepends (symbol thunk). $define calls the thunk, and its result becomes the variable's
    * value.
    */
   public void addToGlobalVars(Object var, Object valThunk) {
      this.globalVarsToCreate = lists.cons(LList.list2(var, valThunk), this.globalVarsToCreate);
   }

   /**
    * Prepends a promise. $define reverses the list and forces the promises in the order they were
    * added.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
   }

   /**
    * Forwards the error's string form to RetValManager, or null when error is null.
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Shows a runtime-error alert for ex. The message comes from calling ex's getMessage through
    * Kawa's named-part lookup. The title is the YailRuntimeError error type when ex has one,
    * otherwise "Runtime Error", and the button reads "End Application".
    */
   public void processException(Object ex) {
      try {
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Routes a component event to the handler bound in the form environment. The registered name
    * must be bound and must map to this exact component object; then the handler is applied to the
    * event arguments. Returns true only when the handler ran without throwing.
    */
   @Override
   public boolean dispatchEvent(Component component, String registeredComponentName, String eventName, Object[] args) {
      SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
      boolean handled;
      // A name no longer bound in the environment has its delegation removed, so later events for
      // it stop reaching this form.
      if (this.isBoundInFormEnvironment(registeredSymbol)) {
         // Compared by identity. If a different object is bound under the same name, the event is
         // not handled and stays registered.
         if (this.lookupInFormEnvironment(registeredSymbol) == component) {
            Object handler = this.lookupHandler(registeredComponentName, eventName);
            try {
               // args are turned into a Scheme list and spread as separate arguments, so their
               // count must match the handler's arity: four for the list click, one for the menu
               // click, none for Initialize and AdLoaded.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
               handled = true;
            } catch (PermissionException exception) {
               exception.printStackTrace();
               // True only when the form itself raised PermissionNeeded; that case is shown as an
               // error alert. Any other permission failure goes to PermissionDenied with the
               // permission that was needed.
               if (this == component ? IsEqual.apply(eventName, "PermissionNeeded") : this == component) {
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
         EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
         handled = false;
      }
      return handled;
   }

   /**
    * Looks for a catch-all handler named any$<class>$<event>. For example, a Sharing component
    * raising Click yields the symbol any$Sharing$Click. The handler receives the component, then
    * the notAlreadyHandled flag as a Scheme boolean, then the event arguments.
    */
   @Override
   public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
      Object[] symbolParts = new Object[]{"any$", this.getSimpleName(component), "$", eventName};
      SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(symbolParts));
      Object handler = this.lookupInFormEnvironment(handlerSymbol);
      // lookupInFormEnvironment returns FALSE for an unbound name, so when no handler exists the
      // event is dropped without error.
      if (handler != Boolean.FALSE) {
         try {
            Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
         } catch (PermissionException exception) {
            exception.printStackTrace();
            if (this == component ? IsEqual.apply(eventName, "PermissionNeeded") : this == component) {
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
    * Builds the handler symbol with EventDispatcher.makeFullEventName. The handlers bound in run()
    * use the Component$Event form, such as Facebook_Banner1$AdLoaded, so the two must agree for a
    * lookup to succeed. Null names are passed on as null.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
   }

   /**
    * Builds the live screen, and the order matters. run() queues the declarations, the form binds
    * itself under A1, events are registered, then components are created, globals computed,
    * form-property promises forced, init thunks run and Initialize called on each component. A
    * YailRuntimeError in the build stages is shown by processException; other throwables
    * propagate.
    */
   @Override
   public void $define() {
      try {
         // Sets Scheme as the default language before run() evaluates any declarations.
         Language.setDefaults(Scheme.getInstance());

         try {
            // A failure in run() is reported, and construction continues with whatever was queued
            // before the failure.
            this.run();
         } catch (Exception exception) {
            this.androidLogForm(exception.getMessage());
            this.processException(exception);
         }

         // The static handle and the A1 binding are set after run() returns, because run() clears
         // the handle. The binding must exist before the component loop looks up each component's
         // container.
         A1 = this;
         this.addToFormEnvironment(SYM_A1, this);

         Pair eventPair;
         // Walks the event queue. A tail that is not a pair raises WrongType instead of
         // ClassCastException.
         for (Object events = this.eventsToRegister; events != LList.Empty; events = eventPair.getCdr()) {
            try {
               eventPair = (Pair)events;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, events);
            }

            Object eventInfo = eventPair.getCar();
            Object componentName = lists.car.apply1(eventInfo);
            Object eventName = lists.cdr.apply1(eventInfo);
            // Events registered on the REPL path of run() never enter this queue, since they were
            // registered directly.
            EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
         }

         try {
            // Reversing restores declaration order. The three component passes below all reuse
            // this reversed list.
            LList components = lists.reverse(this.componentsToCreate);
            // Queued after the globals from run(), so after the global queue is reversed this one
            // is created last: (p$list_view p$sitebar *the-null-value*).
            this.addToGlobalVars(SYM_NULL_VALUE, nullValueThunk);

            Pair componentPair;
            for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr()) {
               try {
                  componentPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object componentInfo = componentPair.getCar();
               // Entry fields follow the layout set by addToComponents: caddr is the component
               // symbol, cadr the class name and car the container symbol.
               Object componentName = lists.caddr.apply1(componentInfo);
               lists.cadddr.apply1(componentInfo);
               Object componentType = lists.cadr.apply1(componentInfo);
               Object containerName = lists.car.apply1(componentInfo);

               Symbol containerSymbol;
               try {
                  containerSymbol = (Symbol)containerName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
               }

               // The container is looked up by symbol. Every component here uses A1, which was
               // bound to this form just above.
               Object componentContainer = this.lookupInFormEnvironment(containerSymbol);
               // Invoke.make instantiates the class named by the string, passing the container as
               // the constructor argument.
               Object componentObject = Invoke.make.apply2(componentType, componentContainer);
               // Stores the new object in the field whose name is the component symbol. A symbol
               // with no matching field makes this step fail.
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);

               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol)componentName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, componentName);
               }

               // Binding the component lets dispatchEvent match incoming events to it by identity.
               this.addToFormEnvironment(componentSymbol, componentObject);
            }

            Pair varPair;
            // Globals are computed only after every component exists, so value thunks can refer to
            // components.
            for (Object rest = lists.reverse(this.globalVarsToCreate); rest != LList.Empty; rest = varPair.getCdr()) {
               try {
                  varPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object varVal = varPair.getCar();
               Object var = lists.car.apply1(varVal);
               Object valThunk = lists.cadr.apply1(varVal);

               Symbol varSymbol;
               try {
                  varSymbol = (Symbol)var;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 0, var);
               }

               // Each thunk is applied with no arguments, and its result is stored under the
               // variable's symbol.
               this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
            }

            Pair thunkPair;
            // Form-property promises are forced after components and globals exist and before
            // component init thunks run.
            for (Object rest = lists.reverse(this.formDoAfterCreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
               try {
                  thunkPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               misc.force(thunkPair.getCar());
            }

            Pair initPair;
            // Second pass: runs each component's init thunk in declaration order. FALSE entries,
            // such as the activity starters, Sharing1 and Package1, are skipped.
            for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
               try {
                  initPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object componentInfo = initPair.getCar();
               lists.caddr.apply1(componentInfo);
               Object initThunk = lists.cadddr.apply1(componentInfo);
               if (initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }
            }

            Pair initializePair;
            // Third pass: calls callInitialize on each component, read back from its field after
            // all properties are set.
            for (Object rest = components; rest != LList.Empty; rest = initializePair.getCdr()) {
               try {
                  initializePair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object componentInfo = initializePair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               lists.cadddr.apply1(componentInfo);
               this.callInitialize(SlotGet.field.apply2(this, componentName));
            }
         } catch (YailRuntimeError exception) {
            // Only YailRuntimeError is caught here. Any other throwable leaves $define through
            // rethrow.
            this.processException(exception);
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Joins the names of several symbols with no separator and interns the result. For example,
    * symbols A1 and Initialize give A1Initialize. Any argument that is not a symbol raises
    * WrongType.
    */
   public static SimpleSymbol symbolAppend(Object[] args) {
      try {
         LList names = LList.Empty;
         Object rest = LList.makeList(args, 0);
         while (rest != LList.Empty) {
            Pair pair;
            try {
               pair = (Pair)rest;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, rest);
            }

            rest = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
               symbol = (Symbol)car;
            } catch (ClassCastException e) {
               throw new WrongType(e, "symbol->string", 1, car);
            }

            // Names are collected newest first. Reversing in place before the join restores
            // argument order.
            names = Pair.make(misc.symbol$To$String(symbol), names);
         }

         Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
         CharSequence sequence;
         try {
            sequence = (CharSequence)joined;
         } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
         }

         // The joined text is interned, so the same parts always give the identical symbol.
         return misc.string$To$Symbol(sequence);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   static Object nullValue() {
      return null;
   }

   /**
    * Registers the module, creates the frame that backs the ModuleMethods and links the frame back
    * to this instance, then creates the method objects. The integer after the frame is each
    * method's selector within that frame.
    */
   public A1() {
      ModuleInfo.register(this);
      A1$frame frame = new A1$frame();
      frame.$main = this;
      this.getSimpleNameMethod = new ModuleMethod(frame, 1, SYM_GET_SIMPLE_NAME, 4097);
      this.androidLogFormMethod = new ModuleMethod(frame, 2, SYM_ANDROID_LOG_FORM, 4097);
      this.addToFormEnvironmentMethod = new ModuleMethod(frame, 3, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
      // The last argument packs arity as min | max << 12. So 4097 means exactly one argument, 8194
      // two and 16388 four, while 8193 here allows one or two, matching the two
      // lookupInFormEnvironment overloads.
      this.lookupInFormEnvironmentMethod = new ModuleMethod(frame, 4, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
      this.isBoundInFormEnvironmentMethod = new ModuleMethod(frame, 6, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
      this.addToGlobalVarEnvironmentMethod = new ModuleMethod(frame, 7, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
      this.addToEventsMethod = new ModuleMethod(frame, 8, SYM_ADD_TO_EVENTS, 8194);
      this.addToComponentsMethod = new ModuleMethod(frame, 9, SYM_ADD_TO_COMPONENTS, 16388);
      this.addToGlobalVarsMethod = new ModuleMethod(frame, 10, SYM_ADD_TO_GLOBAL_VARS, 8194);
      this.addToFormDoAfterCreationMethod = new ModuleMethod(frame, 11, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
      this.sendErrorMethod = new ModuleMethod(frame, 12, SYM_SEND_ERROR, 4097);
      this.processExceptionMethod = new ModuleMethod(frame, 13, "process-exception", 4097);
      this.dispatchEvent = new ModuleMethod(frame, 14, SYM_DISPATCH_EVENT, 16388);
      this.dispatchGenericEvent = new ModuleMethod(frame, 15, SYM_DISPATCH_GENERIC_EVENT, 16388);
      this.lookupHandlerMethod = new ModuleMethod(frame, 16, SYM_LOOKUP_HANDLER, 8194);
      // Thunks take no arguments (arity 0) and have no name. The static ones are overwritten
      // whenever another A1 is constructed.
      nullValueThunk = new ModuleMethod(frame, 17, null, 0);
      nullValueThunk.setProperty("source-location", "/tmp/runtime6952551911856831552.scm:615");
      this.$define = new ModuleMethod(frame, 18, "$define", 0);
      listViewVarReplThunk = new ModuleMethod(frame, 19, null, 0);
      listViewProcedure = new ModuleMethod(frame, 20, null, 0);
      listViewVarThunk = new ModuleMethod(frame, 21, null, 0);
      sideMenuVarReplThunk = new ModuleMethod(frame, 22, null, 0);
      sideMenuProcedure = new ModuleMethod(frame, 23, null, 0);
      sideMenuVarThunk = new ModuleMethod(frame, 24, null, 0);
      formPropertiesThunk = new ModuleMethod(frame, 25, null, 0);
      this.A1$Initialize = new ModuleMethod(frame, 26, SYM_A1_INITIALIZE, 0);
      banner1ReplInitThunk = new ModuleMethod(frame, 27, null, 0);
      banner1InitThunk = new ModuleMethod(frame, 28, null, 0);
      this.Facebook_Banner1$AdLoaded = new ModuleMethod(frame, 29, SYM_FACEBOOK_BANNER1_AD_LOADED, 0);
      listViewReplInitThunk = new ModuleMethod(frame, 30, null, 0);
      listViewInitThunk = new ModuleMethod(frame, 31, null, 0);
      // Arity 4 matches the list view's four click arguments.
      this.List_View_Image_and_Text1$Click = new ModuleMethod(frame, 32, SYM_LIST_VIEW1_CLICK, 16388);
      banner2ReplInitThunk = new ModuleMethod(frame, 33, null, 0);
      banner2InitThunk = new ModuleMethod(frame, 34, null, 0);
      this.Facebook_Banner2$AdLoaded = new ModuleMethod(frame, 35, SYM_FACEBOOK_BANNER2_AD_LOADED, 0);
      sideMenuReplInitThunk = new ModuleMethod(frame, 36, null, 0);
      sideMenuInitThunk = new ModuleMethod(frame, 37, null, 0);
      // Arity 1 matches the single title argument.
      this.Side_Menu_Layout1$OnMenuItemClick = new ModuleMethod(frame, 38, SYM_SIDE_MENU_LAYOUT1_ON_MENU_ITEM_CLICK, 4097);
   }

   /**
    * One-argument form used by dispatchEvent, dispatchGenericEvent and $define. An unbound name
    * yields FALSE, which dispatchGenericEvent treats as "no handler".
    */
   public Object lookupInFormEnvironment(Symbol name) {
      return this.lookupInFormEnvironment(name, Boolean.FALSE);
   }

   /**
    * Runs the declaration pass with its output discarded. The current consumer is swapped for
    * VoidConsumer so that values written by run(CallContext) go nowhere. The saved consumer and
    * any failure are then handed to ModuleBody.runCleanup.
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
      } catch (Throwable e) {
         failure = e;
      }
      ModuleBody.runCleanup(context, failure, consumer);
   }

   // Throws any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable is thrown unchanged, whether checked or
      // not. The RuntimeException return type lets callers write throw rethrow(x), so the compiler
      // treats that path as ending.
      throw (T)thrown;
   }
}
