package io.zaldatec.richarddip01.precap_admob;

import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidCircularProgress;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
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
 * Extends Form, so the App Inventor runtime delivers events to dispatchEvent and
 * dispatchGenericEvent and builds the screen through the overridden $define. It implements
 * Runnable so the form body can run under a Kawa call context.
 */
public class purchase_page extends Form implements Runnable {
    /**
     * Each component field is set to null in run(ctx) and filled in $define by SlotSet, using the
     * component's name symbol as the field name. The field names must therefore match the names
     * passed to addToComponents exactly, case included; for example symWebViewer1 holds
     * Web_Viewer1.
     */
    public Clock Clock1;
    public MakeroidCircularProgress Circular_Progress1;
    public HorizontalArrangement Horizontal_Arrangement1;
    public Label Label1;
    public Label Label2;
    public Notifier Notifier1;
    public SpaceView Space1;
    public SpaceView Space2;
    public SpaceView Space3;
    public SpaceView Space4;
    public SpaceView Space5;
    public VerticalArrangement Vertical_Arrangement1;
    public VerticalArrangement Vertical_Arrangement2;
    public VerticalArrangement Vertical_Arrangement3;
    public VerticalArrangement loading_arr;
    public Label loading_message;
    /**
     * The constructor creates these zero-argument procedures, each bound to the shared frame under
     * its own index. run(ctx) hands them to the REPL calls or the queue calls as deferred setup
     * steps. Because they are static, constructing another instance replaces them all.
     */
    static ModuleMethod thunk1;
    static ModuleMethod thunk10;
    static ModuleMethod thunk11;
    static ModuleMethod thunk12;
    static ModuleMethod thunk13;
    static ModuleMethod thunk14;
    static ModuleMethod thunk15;
    static ModuleMethod thunk16;
    static ModuleMethod thunk17;
    static ModuleMethod thunk18;
    static ModuleMethod thunk19;
    static ModuleMethod thunk2;
    static ModuleMethod thunk20;
    static ModuleMethod thunk21;
    static ModuleMethod thunk22;
    static ModuleMethod thunk23;
    static ModuleMethod thunk24;
    static ModuleMethod thunk25;
    static ModuleMethod thunk26;
    static ModuleMethod thunk27;
    static ModuleMethod thunk28;
    static ModuleMethod thunk29;
    static ModuleMethod thunk3;
    static ModuleMethod thunk30;
    static ModuleMethod thunk31;
    static ModuleMethod thunk32;
    static ModuleMethod thunk33;
    static ModuleMethod thunk34;
    static ModuleMethod thunk35;
    static ModuleMethod thunk36;
    static ModuleMethod thunk37;
    static ModuleMethod thunk4;
    static ModuleMethod thunk5;
    static ModuleMethod thunk6;
    static ModuleMethod thunk7;
    static ModuleMethod thunk8;
    static ModuleMethod thunk9;
    public WebViewer Web_Viewer1;
    /**
     * run(ctx) sets this to null and $define sets it to this instance only after run has finished.
     * Anything that reads it while the components are being set up therefore sees null.
     */
    public static purchase_page purchase_page;
    /**
     * Maps symbols to this form's values: the form itself under purchase_page, every created
     * component under its name, and every event handler under names such as
     * Web_Viewer1$PageLoaded. dispatchEvent, lookupHandler and the container lookup in $define all
     * read it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * addToFormDoAfterCreation stores these deferred form-level steps newest first. $define
     * reverses the list, so the steps are forced in the order they were added.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Each entry pairs a component name symbol with an event name symbol. addToEvents prepends
     * entries, and $define registers them in the stored order, newest first.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Each entry is a four-element list: container name, component class name, component name and
     * init thunk. Entries are stored newest first, and $define reverses the list before it creates
     * anything.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Separate from the form environment. run(ctx) names it purchase_page-global-vars, and $define
     * fills it with the evaluated global values.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Each entry is a two-element list holding the variable symbol and a thunk that yields its
     * value. The thunk is called only in $define, after every component exists.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    public Boolean $Stdebug$Mnform$St;
    /**
     * These procedure handles for this class's own methods are built in the constructor so the
     * Scheme side can call them. The handler fields are also bound into the form environment, and
     * dispatchEvent later finds them there by symbol.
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
    public final ModuleMethod Clock1$Timer;
    public final ModuleMethod Web_Viewer1$ProgressChanged;
    public final ModuleMethod Web_Viewer1$PageLoaded;
    public final ModuleMethod Web_Viewer1$OnConsoleMessage;
    public final ModuleMethod purchase_page$Initialize;
    public final ModuleMethod purchase_page$BackPressed;

    // Symbols and constants used by the generated form code
    static final SimpleSymbol symTypeAny;
    static final SimpleSymbol symLookupHandler;
    static final SimpleSymbol symDispatchGenericEvent;
    static final SimpleSymbol symDispatchEvent;
    static final SimpleSymbol symSendError;
    static final SimpleSymbol symAddToFormDoAfterCreation;
    static final SimpleSymbol symAddToGlobalVars;
    static final SimpleSymbol symAddToComponents;
    static final SimpleSymbol symAddToEvents;
    static final SimpleSymbol symAddToGlobalVarEnvironment;
    static final SimpleSymbol symIsBoundInFormEnvironment;
    static final SimpleSymbol symLookupInFormEnvironment;
    static final SimpleSymbol symAddToFormEnvironment;
    static final SimpleSymbol symAndroidLogForm;
    static final SimpleSymbol symGetSimpleName;
    static final SimpleSymbol symTimer;
    static final SimpleSymbol symClock1Timer;
    /**
     * The type strings name the class that $define instantiates through Invoke.make, with the
     * container passed in. The matching repl strings carry the same class names for
     * addComponentWithinRepl.
     */
    static final FString typeClock;
    /**
     * Becomes Clock1's TimerInterval, so a second Back press closes the screen only if it arrives
     * within this many milliseconds of the first press.
     */
    static final IntNum timerInterval;
    static final SimpleSymbol symTimerInterval;
    static final SimpleSymbol symTimerAlwaysFires;
    static final FString replTypeClock;
    static final FString typeNotifier;
    static final FString replTypeNotifier;
    static final FString typeLabel1;
    static final SimpleSymbol symLabel1;
    static final FString replTypeLabel1;
    static final SimpleSymbol symOnConsoleMessage;
    static final SimpleSymbol symWebViewer1OnConsoleMessage;
    /**
     * These argument type lists go to callYailPrimitive so it can coerce each argument before the
     * call. equal takes two values of any type, contains takes two texts and join takes three
     * texts. The list length must match the argument count of the call.
     */
    static final PairWithPosition equalArgTypes;
    static final SimpleSymbol symMessage;
    static final SimpleSymbol symPageLoaded;
    static final SimpleSymbol symWebViewer1PageLoaded;
    static final SimpleSymbol symTypeText;
    static final PairWithPosition containsArgTypes;
    static final SimpleSymbol symUrl;
    static final SimpleSymbol symProgressChanged;
    static final SimpleSymbol symWebViewer1ProgressChanged;
    static final SimpleSymbol symHideKeyboard;
    static final PairWithPosition joinArgTypes;
    static final SimpleSymbol symProgress;
    static final FString typeWebViewer1;
    static final SimpleSymbol symZoomEnabled;
    static final SimpleSymbol symZoomDisplay;
    static final SimpleSymbol symVisible;
    static final SimpleSymbol symScrollbar;
    static final FString replTypeWebViewer1;
    static final FString typeLoadingMessage;
    static final IntNum loadingMessageWidth;
    static final IntNum loadingMessageTextColor;
    static final IntNum textAlignmentCenter;
    static final SimpleSymbol symTextAlignment;
    static final SimpleSymbol symHTMLFormat;
    static final SimpleSymbol symLoadingMessage;
    static final FString replTypeLoadingMessage;
    static final FString typeSpace5;
    static final IntNum space5Height;
    static final SimpleSymbol symSpace5;
    static final FString replTypeSpace5;
    static final FString typeCircularProgress1;
    static final IntNum circularProgress1Color;
    static final SimpleSymbol symColor;
    static final SimpleSymbol symCircularProgress1;
    static final FString replTypeCircularProgress1;
    static final FString typeLoadingArr;
    static final SimpleSymbol symLoadingArr;
    static final FString replTypeLoadingArr;
    static final FString typeVerticalArrangement3;
    static final IntNum alignHorizontalCenter;
    static final SimpleSymbol symAlignHorizontal;
    static final SimpleSymbol symVerticalArrangement3;
    static final FString replTypeVerticalArrangement3;
    static final FString typeSpace2;
    static final IntNum space2Height;
    static final SimpleSymbol symSpace2;
    static final FString replTypeSpace2;
    static final FString typeSpace4;
    static final IntNum space4Width;
    static final SimpleSymbol symSpace4;
    static final FString replTypeSpace4;
    static final FString typeLabel2;
    static final IntNum label2TextColor;
    static final SimpleSymbol symTextColor;
    static final SimpleSymbol symText;
    static final IntNum label2FontSize;
    static final SimpleSymbol symFontSize;
    static final SimpleSymbol symLabel2;
    static final FString replTypeLabel2;
    static final FString typeSpace3;
    static final IntNum space3Width;
    static final SimpleSymbol symSpace3;
    static final FString replTypeSpace3;
    static final FString typeHorizontalArrangement1;
    static final IntNum alignVerticalCenter;
    static final SimpleSymbol symAlignVertical;
    static final SimpleSymbol symHorizontalArrangement1;
    static final FString replTypeHorizontalArrangement1;
    static final FString typeSpace1;
    static final IntNum space1Height;
    static final SimpleSymbol symSpace1;
    static final FString replTypeSpace1;
    static final FString typeVerticalArrangement2;
    static final IntNum verticalArrangement2BackgroundColor;
    static final FString replTypeVerticalArrangement2;
    static final FString typeVerticalArrangement1;
    static final SimpleSymbol symWidth;
    /**
     * Passed as both Width and Height for every component meant to fill its container:
     * Vertical_Arrangement1, Vertical_Arrangement3, loading_arr and Web_Viewer1.
     * Vertical_Arrangement2 and Horizontal_Arrangement1 receive it as Width only.
     */
    static final IntNum fillParent;
    static final SimpleSymbol symHeight;
    static final SimpleSymbol symVerticalArrangement1;
    static final FString replTypeVerticalArrangement1;
    static final SimpleSymbol symBackPressed;
    static final SimpleSymbol symPurchasePageBackPressed;
    static final PairWithPosition showAlertArgTypes;
    static final SimpleSymbol symShowAlert;
    static final SimpleSymbol symNotifier1;
    static final SimpleSymbol symTimerEnabled;
    static final SimpleSymbol symClock1;
    static final SimpleSymbol symInitialize;
    static final SimpleSymbol symPurchasePageInitialize;
    static final PairWithPosition goToUrlArgTypes;
    static final SimpleSymbol symGoToUrl;
    static final SimpleSymbol symWebViewer1;
    static final SimpleSymbol symTitleVisible;
    static final SimpleSymbol symTitle;
    static final SimpleSymbol symTypeBoolean;
    static final SimpleSymbol symShowNavBar;
    static final SimpleSymbol symScreenOrientation;
    static final SimpleSymbol symReceiveSharedText;
    static final SimpleSymbol symAppName;
    static final SimpleSymbol symAppId;
    static final SimpleSymbol symTypeNumber;
    static final SimpleSymbol symBackgroundColor;
    static final SimpleSymbol symVerticalArrangement2;
    static final SimpleSymbol symStatusBarColor;
    static final SimpleSymbol symDesign;
    static final SimpleSymbol symTheNullValue;
    static final SimpleSymbol symGetMessage;
    static final SimpleSymbol symPurchasePage;

    /**
     * Registers the module and binds every callable to one shared frame. The integer given to each
     * ModuleMethod selects which body the frame runs when that procedure is applied, so the
     * integers must stay unique and agree with the frame's dispatch.
     */
    public purchase_page() {
        ModuleInfo.register(this);
        purchase_page$frame my$frame = new purchase_page$frame();
        my$frame.$main = this;
        this.get$Mnsimple$Mnname = new ModuleMethod(my$frame, 1, symGetSimpleName, 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(my$frame, 2, symAndroidLogForm, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(my$frame, 3, symAddToFormEnvironment, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(my$frame, 4, symLookupInFormEnvironment, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(my$frame, 6, symIsBoundInFormEnvironment, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(my$frame, 7, symAddToGlobalVarEnvironment, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(my$frame, 8, symAddToEvents, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(my$frame, 9, symAddToComponents, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(my$frame, 10, symAddToGlobalVars, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(my$frame, 11, symAddToFormDoAfterCreation, 4097);
        this.send$Mnerror = new ModuleMethod(my$frame, 12, symSendError, 4097);
        this.process$Mnexception = new ModuleMethod(my$frame, 13, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(my$frame, 14, symDispatchEvent, 16388);
        this.dispatchGenericEvent = new ModuleMethod(my$frame, 15, symDispatchGenericEvent, 16388);
        this.lookup$Mnhandler = new ModuleMethod(my$frame, 16, symLookupHandler, 8194);
        // $define queues thunk1 as the value thunk for *the-null-value*, so that global takes
        // whatever this body returns. The source-location property only tags where the procedure
        // came from.
        ModuleMethod nullValueThunk = new ModuleMethod(my$frame, 17, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime7841444838754902063.scm:620");
        thunk1 = nullValueThunk;
        this.$define = new ModuleMethod(my$frame, 18, "$define", 0);
        thunk2 = new ModuleMethod(my$frame, 19, null, 0);
        thunk4 = new ModuleMethod(my$frame, 20, null, 0);
        thunk3 = new ModuleMethod(my$frame, 21, null, 0);
        thunk5 = new ModuleMethod(my$frame, 22, null, 0);
        this.purchase_page$Initialize = new ModuleMethod(my$frame, 23, symPurchasePageInitialize, 0);
        this.purchase_page$BackPressed = new ModuleMethod(my$frame, 24, symPurchasePageBackPressed, 0);
        thunk6 = new ModuleMethod(my$frame, 25, null, 0);
        thunk7 = new ModuleMethod(my$frame, 26, null, 0);
        thunk8 = new ModuleMethod(my$frame, 27, null, 0);
        thunk9 = new ModuleMethod(my$frame, 28, null, 0);
        thunk10 = new ModuleMethod(my$frame, 29, null, 0);
        thunk11 = new ModuleMethod(my$frame, 30, null, 0);
        thunk12 = new ModuleMethod(my$frame, 31, null, 0);
        thunk13 = new ModuleMethod(my$frame, 32, null, 0);
        thunk14 = new ModuleMethod(my$frame, 33, null, 0);
        thunk15 = new ModuleMethod(my$frame, 34, null, 0);
        thunk16 = new ModuleMethod(my$frame, 35, null, 0);
        thunk17 = new ModuleMethod(my$frame, 36, null, 0);
        thunk18 = new ModuleMethod(my$frame, 37, null, 0);
        thunk19 = new ModuleMethod(my$frame, 38, null, 0);
        thunk20 = new ModuleMethod(my$frame, 39, null, 0);
        thunk21 = new ModuleMethod(my$frame, 40, null, 0);
        thunk22 = new ModuleMethod(my$frame, 41, null, 0);
        thunk23 = new ModuleMethod(my$frame, 42, null, 0);
        thunk24 = new ModuleMethod(my$frame, 43, null, 0);
        thunk25 = new ModuleMethod(my$frame, 44, null, 0);
        thunk26 = new ModuleMethod(my$frame, 45, null, 0);
        thunk27 = new ModuleMethod(my$frame, 46, null, 0);
        thunk28 = new ModuleMethod(my$frame, 47, null, 0);
        thunk29 = new ModuleMethod(my$frame, 48, null, 0);
        thunk30 = new ModuleMethod(my$frame, 49, null, 0);
        thunk31 = new ModuleMethod(my$frame, 50, null, 0);
        thunk32 = new ModuleMethod(my$frame, 51, null, 0);
        thunk33 = new ModuleMethod(my$frame, 52, null, 0);
        // Each handler's argument count matches its Java method. ProgressChanged and PageLoaded
        // take one argument, OnConsoleMessage takes three, and the timer, Initialize and
        // BackPressed handlers take none.
        this.Web_Viewer1$ProgressChanged = new ModuleMethod(my$frame, 53, symWebViewer1ProgressChanged, 4097);
        this.Web_Viewer1$PageLoaded = new ModuleMethod(my$frame, 54, symWebViewer1PageLoaded, 4097);
        this.Web_Viewer1$OnConsoleMessage = new ModuleMethod(my$frame, 55, symWebViewer1OnConsoleMessage, 12291);
        thunk34 = new ModuleMethod(my$frame, 56, null, 0);
        thunk35 = new ModuleMethod(my$frame, 57, null, 0);
        thunk36 = new ModuleMethod(my$frame, 58, null, 0);
        thunk37 = new ModuleMethod(my$frame, 59, null, 0);
        this.Clock1$Timer = new ModuleMethod(my$frame, 60, symClock1Timer, 0);
    }

    /**
     * Falls back to Boolean.FALSE when the symbol is unbound. dispatchGenericEvent relies on that
     * value to recognise a missing handler.
     */
    public Object lookupInFormEnvironment(Symbol $sym) {
        return lookupInFormEnvironment($sym, Boolean.FALSE);
    }

    /**
     * Runs the form body with its output sent to VoidConsumer, so the values written by
     * Values.writeValues in run(ctx) are discarded. Any throwable is caught so that runCleanup can
     * restore the saved consumer and then deal with the error.
     */
    @Override
    public void run() {
        CallContext ctx = CallContext.getInstance();
        Consumer saveConsumer = ctx.consumer;
        ctx.consumer = VoidConsumer.instance;
        Throwable th = null;
        try {
            run(ctx);
        } catch (Throwable throwable) {
            th = throwable;
        }
        ModuleBody.runCleanup(ctx, th, saveConsumer);
    }

    /**
     * Each component, handler and property block is handled one of two ways, chosen by
     * runtime.*this-is-the-repl*. Either it is applied now to the live REPL form, or it is queued
     * on this form's lists for $define. The order of the addToComponents calls is the creation
     * order. Every container is added before its children because $define looks up a child's
     * container by name at the moment it creates the child.
     */
    public final void run(CallContext $ctx) {
        Consumer $result = $ctx.consumer;
        // Runs the runtime module body so its procedures and flags, including the REPL flag tested
        // below, are set up before this code uses them.
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments are built fresh on each run and named after the form symbol. With the
        // name purchase_page, for example, the global one is named purchase_page-global-vars.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(symPurchasePage));
        FString globalEnvironmentName = strings.stringAppend(new Object[]{misc.symbol$To$String(symPurchasePage), "-global-vars"});
        this.global$Mnvar$Mnenvironment = Environment.make(globalEnvironmentName == null ? null : globalEnvironmentName.toString());
        purchase_page = null;
        this.form$Mnname$Mnsymbol = symPurchasePage;
        // The queues are reset to empty so that each run starts from nothing rather than adding to
        // entries left by an earlier run.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // Declares the global p$design. In REPL mode it is added to the current form at once;
        // otherwise it is queued, so its thunk is called only in $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symDesign, thunk2), $result);
        } else {
            addToGlobalVars(symDesign, thunk3);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The form's own settings: app id, app name, shared text handling, portrait
            // orientation, a hidden navigation bar and a hidden title.
            runtime.setAndCoerceProperty$Ex(symPurchasePage, symAppId, "YOUR_APP_ID", symTypeText);
            runtime.setAndCoerceProperty$Ex(symPurchasePage, symAppName, "graphic_world", symTypeText);
            runtime.setAndCoerceProperty$Ex(symPurchasePage, symReceiveSharedText, "none", symTypeText);
            runtime.setAndCoerceProperty$Ex(symPurchasePage, symScreenOrientation, "portrait", symTypeText);
            runtime.setAndCoerceProperty$Ex(symPurchasePage, symShowNavBar, Boolean.FALSE, symTypeBoolean);
            runtime.setAndCoerceProperty$Ex(symPurchasePage, symTitle, "purchase_page", symTypeText);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(symPurchasePage, symTitleVisible, Boolean.FALSE, symTypeBoolean), $result);
        } else {
            // In queued mode the same settings are wrapped in a Promise. $define forces it after
            // globals exist and before any component property block runs.
            addToFormDoAfterCreation(new Promise(thunk5));
        }
        // Each handler needs two steps: binding the procedure under its full event name and
        // registering the event. Binding alone routes nothing, and registering alone leaves
        // dispatchEvent with no handler to find.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symPurchasePageInitialize, this.purchase_page$Initialize);
        } else {
            addToFormEnvironment(symPurchasePageInitialize, this.purchase_page$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "purchase_page", "Initialize");
        } else {
            addToEvents(symPurchasePage, symInitialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symPurchasePageBackPressed, this.purchase_page$BackPressed);
        } else {
            addToFormEnvironment(symPurchasePageBackPressed, this.purchase_page$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "purchase_page", "BackPressed");
        } else {
            addToEvents(symPurchasePage, symBackPressed);
        }
        // Builds this tree. Vertical_Arrangement1 sits on the form. Vertical_Arrangement2 inside
        // it holds Space1, then Horizontal_Arrangement1 (Space3, Label2, Space4), then Space2.
        // Vertical_Arrangement3 holds loading_arr (Circular_Progress1, Space5, loading_message)
        // followed by Web_Viewer1.
        this.Vertical_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symPurchasePage, replTypeVerticalArrangement1, symVerticalArrangement1, thunk6), $result);
        } else {
            addToComponents(symPurchasePage, typeVerticalArrangement1, symVerticalArrangement1, thunk7);
        }
        this.Vertical_Arrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement1, replTypeVerticalArrangement2, symVerticalArrangement2, thunk8), $result);
        } else {
            addToComponents(symVerticalArrangement1, typeVerticalArrangement2, symVerticalArrangement2, thunk9);
        }
        this.Space1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement2, replTypeSpace1, symSpace1, thunk10), $result);
        } else {
            addToComponents(symVerticalArrangement2, typeSpace1, symSpace1, thunk11);
        }
        this.Horizontal_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement2, replTypeHorizontalArrangement1, symHorizontalArrangement1, thunk12), $result);
        } else {
            addToComponents(symVerticalArrangement2, typeHorizontalArrangement1, symHorizontalArrangement1, thunk13);
        }
        this.Space3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement1, replTypeSpace3, symSpace3, thunk14), $result);
        } else {
            addToComponents(symHorizontalArrangement1, typeSpace3, symSpace3, thunk15);
        }
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement1, replTypeLabel2, symLabel2, thunk16), $result);
        } else {
            addToComponents(symHorizontalArrangement1, typeLabel2, symLabel2, thunk17);
        }
        this.Space4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement1, replTypeSpace4, symSpace4, thunk18), $result);
        } else {
            addToComponents(symHorizontalArrangement1, typeSpace4, symSpace4, thunk19);
        }
        this.Space2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement2, replTypeSpace2, symSpace2, thunk20), $result);
        } else {
            addToComponents(symVerticalArrangement2, typeSpace2, symSpace2, thunk21);
        }
        this.Vertical_Arrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement1, replTypeVerticalArrangement3, symVerticalArrangement3, thunk22), $result);
        } else {
            addToComponents(symVerticalArrangement1, typeVerticalArrangement3, symVerticalArrangement3, thunk23);
        }
        this.loading_arr = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement3, replTypeLoadingArr, symLoadingArr, thunk24), $result);
        } else {
            addToComponents(symVerticalArrangement3, typeLoadingArr, symLoadingArr, thunk25);
        }
        this.Circular_Progress1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symLoadingArr, replTypeCircularProgress1, symCircularProgress1, thunk26), $result);
        } else {
            addToComponents(symLoadingArr, typeCircularProgress1, symCircularProgress1, thunk27);
        }
        this.Space5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symLoadingArr, replTypeSpace5, symSpace5, thunk28), $result);
        } else {
            addToComponents(symLoadingArr, typeSpace5, symSpace5, thunk29);
        }
        this.loading_message = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symLoadingArr, replTypeLoadingMessage, symLoadingMessage, thunk30), $result);
        } else {
            addToComponents(symLoadingArr, typeLoadingMessage, symLoadingMessage, thunk31);
        }
        this.Web_Viewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement3, replTypeWebViewer1, symWebViewer1, thunk32), $result);
        } else {
            addToComponents(symVerticalArrangement3, typeWebViewer1, symWebViewer1, thunk33);
        }
        // The three Web_Viewer1 handlers are bound and registered only after Web_Viewer1 itself is
        // queued.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symWebViewer1ProgressChanged, this.Web_Viewer1$ProgressChanged);
        } else {
            addToFormEnvironment(symWebViewer1ProgressChanged, this.Web_Viewer1$ProgressChanged);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web_Viewer1", "ProgressChanged");
        } else {
            addToEvents(symWebViewer1, symProgressChanged);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symWebViewer1PageLoaded, this.Web_Viewer1$PageLoaded);
        } else {
            addToFormEnvironment(symWebViewer1PageLoaded, this.Web_Viewer1$PageLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web_Viewer1", "PageLoaded");
        } else {
            addToEvents(symWebViewer1, symPageLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symWebViewer1OnConsoleMessage, this.Web_Viewer1$OnConsoleMessage);
        } else {
            addToFormEnvironment(symWebViewer1OnConsoleMessage, this.Web_Viewer1$OnConsoleMessage);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web_Viewer1", "OnConsoleMessage");
        } else {
            addToEvents(symWebViewer1, symOnConsoleMessage);
        }
        // Label1 sits directly on the form and its property block hides it.
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symPurchasePage, replTypeLabel1, symLabel1, thunk34), $result);
        } else {
            addToComponents(symPurchasePage, typeLabel1, symLabel1, thunk35);
        }
        // Notifier1 gets Boolean.FALSE instead of an init thunk. $define skips FALSE when it runs
        // init thunks, so Notifier1 keeps its default properties.
        this.Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symPurchasePage, replTypeNotifier, symNotifier1, Boolean.FALSE), $result);
        } else {
            addToComponents(symPurchasePage, typeNotifier, symNotifier1, Boolean.FALSE);
        }
        this.Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symPurchasePage, replTypeClock, symClock1, thunk36), $result);
        } else {
            addToComponents(symPurchasePage, typeClock, symClock1, thunk37);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symClock1Timer, this.Clock1$Timer);
        } else {
            addToFormEnvironment(symClock1Timer, this.Clock1$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
        } else {
            addToEvents(symClock1, symTimer);
        }
        // Called once, after everything has been registered or queued.
        runtime.initRuntime();
    }

    /**
     * Copies Vertical_Arrangement2's current BackgroundColor into the form's StatusBarColor as a
     * number. The status bar therefore matches the header only when this runs after
     * Vertical_Arrangement2 exists and its color has been set.
     */
    static Object thunkBody3() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symPurchasePage, symStatusBarColor, runtime.get$Mnproperty.apply2(symVerticalArrangement2, symBackgroundColor), symTypeNumber);
    }

    /**
     * Returns the thunk4 procedure itself without calling it, so whatever stores this result holds
     * a procedure to call later.
     */
    static Procedure thunkBody4() {
        return thunk4;
    }

    static Object thunkBody5() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symPurchasePage, symStatusBarColor, runtime.get$Mnproperty.apply2(symVerticalArrangement2, symBackgroundColor), symTypeNumber);
    }

    /**
     * Applies the same seven form settings as the REPL branch of run(ctx), in the same order.
     */
    static Object thunkBody6() {
        runtime.setAndCoerceProperty$Ex(symPurchasePage, symAppId, "YOUR_APP_ID", symTypeText);
        runtime.setAndCoerceProperty$Ex(symPurchasePage, symAppName, "graphic_world", symTypeText);
        runtime.setAndCoerceProperty$Ex(symPurchasePage, symReceiveSharedText, "none", symTypeText);
        runtime.setAndCoerceProperty$Ex(symPurchasePage, symScreenOrientation, "portrait", symTypeText);
        runtime.setAndCoerceProperty$Ex(symPurchasePage, symShowNavBar, Boolean.FALSE, symTypeBoolean);
        runtime.setAndCoerceProperty$Ex(symPurchasePage, symTitle, "purchase_page", symTypeText);
        return runtime.setAndCoerceProperty$Ex(symPurchasePage, symTitleVisible, Boolean.FALSE, symTypeBoolean);
    }

    public Object purchase_page$Initialize() throws Throwable {
        runtime.setThisForm();
        // Looks up the global p$design, with the null value as the default when it is unbound, and
        // calls it with no arguments. This happens before the GoToUrl call below.
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(symDesign, runtime.$Stthe$Mnnull$Mnvalue$St));
        // Loads whatever start value the screen received. The web view stays hidden until
        // Web_Viewer1$PageLoaded sees an https URL.
        return runtime.callComponentMethod(symWebViewer1, symGoToUrl, LList.list1(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value")), goToUrlArgTypes);
    }

    /**
     * Uses Clock1's TimerEnabled as a flag for "pressed once recently". For example, with a 2000
     * ms interval, a press at 0 s shows the alert and enables the timer. A press at 1.5 s finds
     * the timer enabled and closes the screen. A press at 2.5 s, after Clock1$Timer has cleared
     * the flag, shows the alert again.
     */
    public Object purchase_page$BackPressed() throws Throwable {
        runtime.setThisForm();
        // TimerEnabled starts FALSE because of Clock1's property block, so the first press always
        // takes the alert path.
        if (runtime.get$Mnproperty.apply2(symClock1, symTimerEnabled) != Boolean.FALSE) {
            return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
        }
        runtime.callComponentMethod(symNotifier1, symShowAlert, LList.list1("Press again to cancel!"), showAlertArgTypes);
        // Enabling the timer opens the window for a second press. Clock1$Timer closes the window
        // after one interval.
        return runtime.setAndCoerceProperty$Ex(symClock1, symTimerEnabled, Boolean.TRUE, symTypeBoolean);
    }

    /**
     * Makes the outer arrangement fill its parent in both dimensions. The next body repeats the
     * same two settings.
     */
    static Object thunkBody7() {
        runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symHeight, fillParent, symTypeNumber);
        return runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symWidth, fillParent, symTypeNumber);
    }

    static Object thunkBody8() {
        runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symHeight, fillParent, symTypeNumber);
        return runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symWidth, fillParent, symTypeNumber);
    }

    /**
     * Sets the header's background color and full width. The color is built from the same words as
     * circularProgress1Color, so the header and the spinner share one color, and thunkBody3 copies
     * this value into the status bar.
     */
    static Object thunkBody10() {
        runtime.setAndCoerceProperty$Ex(symVerticalArrangement2, symBackgroundColor, verticalArrangement2BackgroundColor, symTypeNumber);
        return runtime.setAndCoerceProperty$Ex(symVerticalArrangement2, symWidth, fillParent, symTypeNumber);
    }

    static Object thunkBody9() {
        runtime.setAndCoerceProperty$Ex(symVerticalArrangement2, symBackgroundColor, verticalArrangement2BackgroundColor, symTypeNumber);
        return runtime.setAndCoerceProperty$Ex(symVerticalArrangement2, symWidth, fillParent, symTypeNumber);
    }

    /**
     * Gives a fixed vertical gap above the header row. The next body is identical.
     */
    static Object thunkBody11() {
        return runtime.setAndCoerceProperty$Ex(symSpace1, symHeight, space1Height, symTypeNumber);
    }

    static Object thunkBody12() {
        return runtime.setAndCoerceProperty$Ex(symSpace1, symHeight, space1Height, symTypeNumber);
    }

    /**
     * Centers the header row's children vertically and stretches the row across the full width.
     */
    static Object thunkBody13() {
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symAlignVertical, alignVerticalCenter, symTypeNumber);
        return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symWidth, fillParent, symTypeNumber);
    }

    static Object thunkBody14() {
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symAlignVertical, alignVerticalCenter, symTypeNumber);
        return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symWidth, fillParent, symTypeNumber);
    }

    /**
     * Space3 and Space4 use the same width value, so the Purchase label sits between two equal
     * horizontal gaps.
     */
    static Object thunkBody15() {
        return runtime.setAndCoerceProperty$Ex(symSpace3, symWidth, space3Width, symTypeNumber);
    }

    static Object thunkBody16() {
        return runtime.setAndCoerceProperty$Ex(symSpace3, symWidth, space3Width, symTypeNumber);
    }

    /**
     * Sets the header title to Purchase at font size 20, using label2TextColor for the text color.
     */
    static Object thunkBody17() {
        runtime.setAndCoerceProperty$Ex(symLabel2, symFontSize, label2FontSize, symTypeNumber);
        runtime.setAndCoerceProperty$Ex(symLabel2, symText, "Purchase", symTypeText);
        return runtime.setAndCoerceProperty$Ex(symLabel2, symTextColor, label2TextColor, symTypeNumber);
    }

    static Object thunkBody18() {
        runtime.setAndCoerceProperty$Ex(symLabel2, symFontSize, label2FontSize, symTypeNumber);
        runtime.setAndCoerceProperty$Ex(symLabel2, symText, "Purchase", symTypeText);
        return runtime.setAndCoerceProperty$Ex(symLabel2, symTextColor, label2TextColor, symTypeNumber);
    }

    static Object thunkBody19() {
        return runtime.setAndCoerceProperty$Ex(symSpace4, symWidth, space4Width, symTypeNumber);
    }

    static Object thunkBody20() {
        return runtime.setAndCoerceProperty$Ex(symSpace4, symWidth, space4Width, symTypeNumber);
    }

    /**
     * Space2 takes the same height value as Space5 and adds a gap below the header row.
     */
    static Object thunkBody21() {
        return runtime.setAndCoerceProperty$Ex(symSpace2, symHeight, space2Height, symTypeNumber);
    }

    static Object thunkBody22() {
        return runtime.setAndCoerceProperty$Ex(symSpace2, symHeight, space2Height, symTypeNumber);
    }

    /**
     * The body arrangement fills the rest of the screen and centers its children in both
     * directions, so the loading panel sits in the middle of the screen.
     */
    static Object thunkBody23() {
        runtime.setAndCoerceProperty$Ex(symVerticalArrangement3, symAlignHorizontal, alignHorizontalCenter, symTypeNumber);
        runtime.setAndCoerceProperty$Ex(symVerticalArrangement3, symAlignVertical, alignVerticalCenter, symTypeNumber);
        runtime.setAndCoerceProperty$Ex(symVerticalArrangement3, symHeight, fillParent, symTypeNumber);
        return runtime.setAndCoerceProperty$Ex(symVerticalArrangement3, symWidth, fillParent, symTypeNumber);
    }

    static Object thunkBody24() {
        runtime.setAndCoerceProperty$Ex(symVerticalArrangement3, symAlignHorizontal, alignHorizontalCenter, symTypeNumber);
        runtime.setAndCoerceProperty$Ex(symVerticalArrangement3, symAlignVertical, alignVerticalCenter, symTypeNumber);
        runtime.setAndCoerceProperty$Ex(symVerticalArrangement3, symHeight, fillParent, symTypeNumber);
        return runtime.setAndCoerceProperty$Ex(symVerticalArrangement3, symWidth, fillParent, symTypeNumber);
    }

    /**
     * The loading panel likewise fills its container and centers the spinner, the gap and the
     * message.
     */
    static Object thunkBody25() {
        runtime.setAndCoerceProperty$Ex(symLoadingArr, symAlignHorizontal, alignHorizontalCenter, symTypeNumber);
        runtime.setAndCoerceProperty$Ex(symLoadingArr, symAlignVertical, alignVerticalCenter, symTypeNumber);
        runtime.setAndCoerceProperty$Ex(symLoadingArr, symHeight, fillParent, symTypeNumber);
        return runtime.setAndCoerceProperty$Ex(symLoadingArr, symWidth, fillParent, symTypeNumber);
    }

    static Object thunkBody26() {
        runtime.setAndCoerceProperty$Ex(symLoadingArr, symAlignHorizontal, alignHorizontalCenter, symTypeNumber);
        runtime.setAndCoerceProperty$Ex(symLoadingArr, symAlignVertical, alignVerticalCenter, symTypeNumber);
        runtime.setAndCoerceProperty$Ex(symLoadingArr, symHeight, fillParent, symTypeNumber);
        return runtime.setAndCoerceProperty$Ex(symLoadingArr, symWidth, fillParent, symTypeNumber);
    }

    /**
     * Colors the spinner with the same value the header uses as its background.
     */
    static Object thunkBody27() {
        return runtime.setAndCoerceProperty$Ex(symCircularProgress1, symColor, circularProgress1Color, symTypeNumber);
    }

    static Object thunkBody28() {
        return runtime.setAndCoerceProperty$Ex(symCircularProgress1, symColor, circularProgress1Color, symTypeNumber);
    }

    static Object thunkBody29() {
        return runtime.setAndCoerceProperty$Ex(symSpace5, symHeight, space5Height, symTypeNumber);
    }

    static Object thunkBody30() {
        return runtime.setAndCoerceProperty$Ex(symSpace5, symHeight, space5Height, symTypeNumber);
    }

    /**
     * HTMLFormat is on, so the text is rendered as HTML. The starting text is later replaced on
     * each progress event by Web_Viewer1$ProgressChanged, which also uses this label's width and
     * centering.
     */
    static Object thunkBody31() {
        runtime.setAndCoerceProperty$Ex(symLoadingMessage, symHTMLFormat, Boolean.TRUE, symTypeBoolean);
        runtime.setAndCoerceProperty$Ex(symLoadingMessage, symText, "Please wait a moment", symTypeText);
        runtime.setAndCoerceProperty$Ex(symLoadingMessage, symTextAlignment, textAlignmentCenter, symTypeNumber);
        runtime.setAndCoerceProperty$Ex(symLoadingMessage, symTextColor, loadingMessageTextColor, symTypeNumber);
        return runtime.setAndCoerceProperty$Ex(symLoadingMessage, symWidth, loadingMessageWidth, symTypeNumber);
    }

    static Object thunkBody32() {
        runtime.setAndCoerceProperty$Ex(symLoadingMessage, symHTMLFormat, Boolean.TRUE, symTypeBoolean);
        runtime.setAndCoerceProperty$Ex(symLoadingMessage, symText, "Please wait a moment", symTypeText);
        runtime.setAndCoerceProperty$Ex(symLoadingMessage, symTextAlignment, textAlignmentCenter, symTypeNumber);
        runtime.setAndCoerceProperty$Ex(symLoadingMessage, symTextColor, loadingMessageTextColor, symTypeNumber);
        return runtime.setAndCoerceProperty$Ex(symLoadingMessage, symWidth, loadingMessageWidth, symTypeNumber);
    }

    /**
     * The web view starts hidden and the loading panel shows. Web_Viewer1$PageLoaded is what
     * makes the view visible.
     */
    static Object thunkBody33() {
        runtime.setAndCoerceProperty$Ex(symWebViewer1, symHeight, fillParent, symTypeNumber);
        runtime.setAndCoerceProperty$Ex(symWebViewer1, symScrollbar, Boolean.FALSE, symTypeBoolean);
        runtime.setAndCoerceProperty$Ex(symWebViewer1, symVisible, Boolean.FALSE, symTypeBoolean);
        runtime.setAndCoerceProperty$Ex(symWebViewer1, symWidth, fillParent, symTypeNumber);
        // Turns off zoom controls and zooming so the page stays at its own scale.
        runtime.setAndCoerceProperty$Ex(symWebViewer1, symZoomDisplay, Boolean.FALSE, symTypeBoolean);
        return runtime.setAndCoerceProperty$Ex(symWebViewer1, symZoomEnabled, Boolean.FALSE, symTypeBoolean);
    }

    static Object thunkBody34() {
        runtime.setAndCoerceProperty$Ex(symWebViewer1, symHeight, fillParent, symTypeNumber);
        runtime.setAndCoerceProperty$Ex(symWebViewer1, symScrollbar, Boolean.FALSE, symTypeBoolean);
        runtime.setAndCoerceProperty$Ex(symWebViewer1, symVisible, Boolean.FALSE, symTypeBoolean);
        runtime.setAndCoerceProperty$Ex(symWebViewer1, symWidth, fillParent, symTypeNumber);
        runtime.setAndCoerceProperty$Ex(symWebViewer1, symZoomDisplay, Boolean.FALSE, symTypeBoolean);
        return runtime.setAndCoerceProperty$Ex(symWebViewer1, symZoomEnabled, Boolean.FALSE, symTypeBoolean);
    }

    /**
     * Rewrites the loading message on each progress event. If the page is already showing, it also
     * switches back to the loading panel. For example, progress 42 gives Please wait a moment (
     * 42% ). If Web_Viewer1 is visible at that moment, the panel reappears, the view is hidden and
     * the keyboard is dismissed, and Web_Viewer1$PageLoaded makes the view visible again.
     */
    public Object Web_Viewer1$ProgressChanged(Object $progress) throws Throwable {
        // The raw event value is converted into a value the YAIL calls below can use before
        // anything reads it.
        $progress = runtime.sanitizeComponentData($progress);
        runtime.setThisForm();
        ModuleMethod joinMethod = strings.string$Mnappend;
        if ($progress instanceof Package) {
            $progress = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(symProgress), " is not bound in the current context"}), "Unbound Variable");
        }
        // The join primitive coerces all three parts to text, so a numeric progress value becomes
        // part of the string.
        runtime.setAndCoerceProperty$Ex(symLoadingMessage, symText, runtime.callYailPrimitive(joinMethod, LList.list3("Please wait a moment ( ", $progress, "% )"), joinArgTypes, "join"), symTypeText);
        if (runtime.get$Mnproperty.apply2(symWebViewer1, symVisible) != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(symLoadingArr, symVisible, Boolean.TRUE, symTypeBoolean);
            runtime.setAndCoerceProperty$Ex(symWebViewer1, symVisible, Boolean.FALSE, symTypeBoolean);
            return runtime.callComponentMethod(symPurchasePage, symHideKeyboard, LList.Empty, LList.Empty);
        }
        // Returns the empty value when the view is already hidden and only the text needed
        // changing.
        return Values.empty;
    }

    public Object Web_Viewer1$PageLoaded(Object $url) throws Throwable {
        $url = runtime.sanitizeComponentData($url);
        runtime.setThisForm();
        ModuleMethod containsMethod = runtime.string$Mncontains;
        if ($url instanceof Package) {
            $url = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(symUrl), " is not bound in the current context"}), "Unbound Variable");
        }
        if (runtime.callYailPrimitive(containsMethod, LList.list2($url, "https://"), containsArgTypes, "contains") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(symLoadingArr, symVisible, Boolean.FALSE, symTypeBoolean);
            return runtime.setAndCoerceProperty$Ex(symWebViewer1, symVisible, Boolean.TRUE, symTypeBoolean);
        }
        return Values.empty;
    }

    /**
     * Only the message text is used. The line number and source id are sanitized, but their
     * results are discarded. The screen closes only when the text equals Purchase Complete
     * exactly, so a value such as Purchase complete leaves the screen open.
     */
    public Object Web_Viewer1$OnConsoleMessage(Object $message, Object $lineNumber, Object $sourceId) throws Throwable {
        $message = runtime.sanitizeComponentData($message);
        runtime.sanitizeComponentData($lineNumber);
        runtime.sanitizeComponentData($sourceId);
        runtime.setThisForm();
        ModuleMethod equalMethod = runtime.yail$Mnequal$Qu;
        if ($message instanceof Package) {
            $message = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(symMessage), " is not bound in the current context"}), "Unbound Variable");
        }
        return runtime.callYailPrimitive(equalMethod, LList.list2($message, "Purchase Complete"), equalArgTypes, "=") != Boolean.FALSE ? runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen") : Values.empty;
    }

    /**
     * Label1 is given placeholder text and hidden, so it takes no part in what the screen shows.
     */
    static Object thunkBody35() {
        runtime.setAndCoerceProperty$Ex(symLabel1, symText, "Text for Label1", symTypeText);
        return runtime.setAndCoerceProperty$Ex(symLabel1, symVisible, Boolean.FALSE, symTypeBoolean);
    }

    static Object thunkBody36() {
        runtime.setAndCoerceProperty$Ex(symLabel1, symText, "Text for Label1", symTypeText);
        return runtime.setAndCoerceProperty$Ex(symLabel1, symVisible, Boolean.FALSE, symTypeBoolean);
    }

    /**
     * The timer starts disabled so that the first Back press shows the alert. TimerAlwaysFires is
     * FALSE and the interval is 2000. The next body is identical.
     */
    static Object thunkBody37() {
        runtime.setAndCoerceProperty$Ex(symClock1, symTimerAlwaysFires, Boolean.FALSE, symTypeBoolean);
        runtime.setAndCoerceProperty$Ex(symClock1, symTimerEnabled, Boolean.FALSE, symTypeBoolean);
        return runtime.setAndCoerceProperty$Ex(symClock1, symTimerInterval, timerInterval, symTypeNumber);
    }

    static Object thunkBody38() {
        runtime.setAndCoerceProperty$Ex(symClock1, symTimerAlwaysFires, Boolean.FALSE, symTypeBoolean);
        runtime.setAndCoerceProperty$Ex(symClock1, symTimerEnabled, Boolean.FALSE, symTypeBoolean);
        return runtime.setAndCoerceProperty$Ex(symClock1, symTimerInterval, timerInterval, symTypeNumber);
    }

    /**
     * Switches the timer off on its first tick, so each alert opens exactly one window of one
     * interval for a second Back press.
     */
    public Object Clock1$Timer() {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(symClock1, symTimerEnabled, Boolean.FALSE, symTypeBoolean);
    }

    /**
     * Gives the class's simple name, which dispatchGenericEvent builds handler names from. The
     * component must not be null, because getClass is called on it.
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    /**
     * Discards its message. Callers such as addToFormEnvironment and the error paths still build
     * the string before calling it.
     */
    public void androidLogForm(Object $message) {
    }

    /**
     * put replaces any earlier binding, so adding a name twice keeps only the newer value.
     */
    public void addToFormEnvironment(Symbol $symbol, Object $value) {
        androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", $symbol, this.form$Mnenvironment, $value}));
        this.form$Mnenvironment.put($symbol, $value);
    }

    /**
     * Returns the default both when the environment has not been made yet and when the symbol is
     * unbound. A symbol bound to null returns null, not the default.
     */
    public Object lookupInFormEnvironment(Symbol $symbol, Object default$Mnvalue) {
        if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound($symbol)) {
            return this.form$Mnenvironment.get($symbol);
        }
        return default$Mnvalue;
    }

    /**
     * Unlike lookupInFormEnvironment, this does not check for a missing environment, so it needs
     * run(ctx) to have created form$Mnenvironment first.
     */
    public boolean isBoundInFormEnvironment(Symbol $symbol) {
        return this.form$Mnenvironment.isBound($symbol);
    }

    /**
     * The global environment is separate from the form environment, so a global and a component
     * can share a name without clashing.
     */
    public void addToGlobalVarEnvironment(Symbol $symbol, Object $value) {
        androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", $symbol, this.global$Mnvar$Mnenvironment, $value}));
        this.global$Mnvar$Mnenvironment.put($symbol, $value);
    }

    /**
     * Prepends a (component . event) pair. Registering Initialize and then BackPressed, for
     * example, leaves BackPressed at the head of the list.
     */
    public void addToEvents(Object $componentName, Object $eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons($componentName, $eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends a list of the four arguments. $define reverses the whole list, so components are
     * created in the order they were added here.
     */
    public void addToComponents(Object $container$Mnname, Object $component$Mntype, Object $component$Mnname, Object $init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4($container$Mnname, $component$Mntype, $component$Mnname, $init$Mnthunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends the pair (name thunk). $define reverses the list before it calls each thunk.
     */
    public void addToGlobalVars(Object $var, Object $val$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2($var, $val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * The argument is normally a Promise. $define forces each one in the order it was added.
     */
    public void addToFormDoAfterCreation(Object $thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons($thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * A null error is passed on as a null string instead of failing on toString.
     */
    public void sendError(Object $error) {
        RetValManager.sendError($error == null ? null : $error.toString());
    }

    /**
     * Gets the message by calling getMessage on the exception through a named-part lookup. It uses
     * the error type of a YailRuntimeError, and Runtime Error for any other exception, when it
     * shows the alert with an End Application button.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, symGetMessage));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable undeclared) {
            // Any failure while building the alert is rethrown unchanged.
            throw rethrow(undeclared);
        }
    }

    /**
     * Delivers an event only when the component name is bound in the form environment to this very
     * object. A different object with the same name returns false without running anything.
     * Returns true only when the handler finished normally. If the name is not bound at all, the
     * event is unregistered so later events for it stop being delegated to this form.
     */
    @Override
    public boolean dispatchEvent(Component $component, String $componentName, String $eventName, Object[] $args) {
        SimpleSymbol registeredObject = misc.string$To$Symbol($componentName);
        if (isBoundInFormEnvironment(registeredObject)) {
            if (lookupInFormEnvironment(registeredObject) == $component) {
                Object handler = lookupHandler($componentName, $eventName);
                try {
                    // The event arguments are turned into a list and applied to the handler.
                    // StopBlocksExecution is caught and ignored, so the method then returns false
                    // without showing an error.
                    Scheme.apply.apply2(handler, LList.makeList($args, 0));
                    return true;
                } catch (StopBlocksExecution e) {
                } catch (PermissionException e) {
                    e.printStackTrace();
                    // A permission failure from the form's own PermissionNeeded event is reported
                    // as an error. Any other permission failure goes to PermissionDenied with the
                    // permission that was needed.
                    if (this == $component && IsEqual.apply($eventName, "PermissionNeeded")) {
                        processException(e);
                    } else {
                        PermissionDenied($component, $eventName, e.getPermissionNeeded());
                    }
                } catch (Throwable th) {
                    // Any other throwable is logged, printed and shown by processException, and
                    // the method returns false.
                    androidLogForm(th.getMessage());
                    th.printStackTrace();
                    processException(th);
                }
                return false;
            } else {
                return false;
            }
        }
        EventDispatcher.unregisterEventForDelegation(this, $componentName, $eventName);
        return false;
    }

    /**
     * Looks for a handler for a whole component type, named any$, then the class's simple name,
     * then $, then the event. A WebViewer's PageLoaded event, for example, looks up
     * any$WebViewer$PageLoaded. The handler receives the component, then the notAlreadyHandled
     * flag, then the event arguments. The error handling matches dispatchEvent.
     */
    @Override
    public void dispatchGenericEvent(Component $component, String $eventName, boolean $notAlreadyHandled, Object[] $args) {
        SimpleSymbol $handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$", getSimpleName($component), "$", $eventName}));
        Object handler = lookupInFormEnvironment($handler$Mnsymbol);
        // lookupInFormEnvironment gives FALSE when the name is unbound, so a type with no handler
        // is silently ignored.
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler, lists.cons($component, lists.cons($notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList($args, 0))));
            } catch (StopBlocksExecution e) {
            } catch (PermissionException e) {
                e.printStackTrace();
                if (this == $component && IsEqual.apply($eventName, "PermissionNeeded")) {
                    processException(e);
                } else {
                    PermissionDenied($component, $eventName, e.getPermissionNeeded());
                }
            } catch (Throwable th) {
                androidLogForm(th.getMessage());
                th.printStackTrace();
                processException(th);
            }
        }
    }

    /**
     * Converts both names to strings, allowing null, builds the full event name and looks it up.
     * It finds a handler only when the result matches a key bound in run(ctx), such as
     * Web_Viewer1$PageLoaded, and returns FALSE otherwise.
     */
    public Object lookupHandler(Object $componentName, Object $eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName($componentName == null ? null : $componentName.toString(), $eventName == null ? null : $eventName.toString())));
    }

    /**
     * Builds the screen in a fixed order. run() fills the queues, then the form binds itself, then
     * events are registered. After that, components are created in order, globals are evaluated,
     * deferred form settings are forced, component property blocks run and, last, each component's
     * initializer is called. Each later step depends on the earlier ones; for example, property
     * blocks set components that must already exist.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure inside run() is shown through processException but does not stop
                // setup, so the rest of $define works on whatever was queued before the failure.
                run();
            } catch (Exception $e) {
                androidLogForm($e.getMessage());
                processException($e);
            }
            purchase_page = this;
            // The form must be bound under purchase_page before components are created, because
            // top-level components such as Vertical_Arrangement1 name purchase_page as their
            // container.
            addToFormEnvironment(symPurchasePage, this);
            // Walks the pairs in stored order and registers each one for delegation. A list cell
            // that is not a Pair raises WrongType.
            Object $lst$Mnof$Mnevents = this.events$Mnto$Mnregister;
            while ($lst$Mnof$Mnevents != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) $lst$Mnof$Mnevents;
                } catch (ClassCastException $e) {
                    throw new WrongType($e, "arg0", -2, $lst$Mnof$Mnevents);
                }
                Object eventInfo = pair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
                $lst$Mnof$Mnevents = pair.getCdr();
            }
            try {
                // The reversed list keeps the original addToComponents order and is reused by the
                // two loops after globals are created.
                LList $lst$Mnof$Mncomponents = lists.reverse(this.components$Mnto$Mncreate);
                // Added after run's globals, and the list is reversed before evaluation, so
                // *the-null-value* is evaluated after p$design. Globals queued after p$design and
                // before this line would also come first.
                addToGlobalVars(symTheNullValue, thunk1);
                Object componentList = $lst$Mnof$Mncomponents;
                while (componentList != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) componentList;
                    } catch (ClassCastException $e) {
                        throw new WrongType($e, "arg0", -2, componentList);
                    }
                    Object componentInfo = pair.getCar();
                    // The entry's elements are read by position: the container from car, the class
                    // name from cadr and the component name from caddr. The cadddr read here
                    // discards its result.
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException $e) {
                        throw new WrongType($e, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container is looked up by name as each child is created, so it must have
                    // been created earlier in the list.
                    Object $Stcomponent$Mncontainer$St = lookupInFormEnvironment(containerSymbol);
                    // Instantiates the named component class with its container as the argument,
                    // then stores the new object in the field with the component's name and binds
                    // it in the form environment.
                    Object $Stcomponent$Mnobject$St = Invoke.make.apply2(componentType, $Stcomponent$Mncontainer$St);
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, $Stcomponent$Mnobject$St);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException $e) {
                        throw new WrongType($e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, $Stcomponent$Mnobject$St);
                    componentList = pair.getCdr();
                }
                Object $lst$Mnof$Mnglobal$Mnvars = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while ($lst$Mnof$Mnglobal$Mnvars != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) $lst$Mnof$Mnglobal$Mnvars;
                    } catch (ClassCastException $e) {
                        throw new WrongType($e, "arg0", -2, $lst$Mnof$Mnglobal$Mnvars);
                    }
                    Object varValue = pair.getCar();
                    Object var = lists.car.apply1(varValue);
                    Object valueThunk = lists.cadr.apply1(varValue);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException $e) {
                        throw new WrongType($e, "add-to-global-var-environment", 0, var);
                    }
                    // Each value thunk is called here, after all components exist, and its result
                    // becomes the global's value.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
                    $lst$Mnof$Mnglobal$Mnvars = pair.getCdr();
                }
                Object $lst$Mnof$Mnform$Mndo$Mnafter$Mncreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while ($lst$Mnof$Mnform$Mndo$Mnafter$Mncreation != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) $lst$Mnof$Mnform$Mndo$Mnafter$Mncreation;
                    } catch (ClassCastException $e) {
                        throw new WrongType($e, "arg0", -2, $lst$Mnof$Mnform$Mndo$Mnafter$Mncreation);
                    }
                    // Forces each deferred form step, such as the Promise that holds the form
                    // settings, in the order it was added.
                    misc.force(pair.getCar());
                    $lst$Mnof$Mnform$Mndo$Mnafter$Mncreation = pair.getCdr();
                }
                Object initList = $lst$Mnof$Mncomponents;
                while (initList != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) initList;
                    } catch (ClassCastException $e) {
                        throw new WrongType($e, "arg0", -2, initList);
                    }
                    Object componentInfo = pair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // Entries whose init value is Boolean.FALSE, such as Notifier1, are skipped.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    initList = pair.getCdr();
                }
                Object initializeList = $lst$Mnof$Mncomponents;
                while (initializeList != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) initializeList;
                    } catch (ClassCastException $e) {
                        throw new WrongType($e, "arg0", -2, initializeList);
                    }
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    // Initializers run only after every component's properties are set. Each
                    // component object is read back from its field by name.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    initializeList = pair.getCdr();
                }
            } catch (YailRuntimeError $e) {
                // Only YailRuntimeError from these loops is shown as an alert. Any other throwable
                // reaches the outer handler and is rethrown unchanged.
                processException($e);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Joins the names of the given symbols into one interned symbol; for example, the symbols foo
     * and bar give foobar. The names are collected in reverse and put back in order by
     * reverseInPlace before string-append. An element that is not a Symbol raises WrongType.
     */
    public static SimpleSymbol symbolAppend(Object[] $symbols) {
        try {
            LList symbolList = LList.makeList($symbols, 0);
            Procedure apply = Scheme.apply;
            ModuleMethod appendMethod = strings.string$Mnappend;
            LList result = LList.Empty;
            Object arg0 = symbolList;
            while (arg0 != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) arg0;
                } catch (ClassCastException $e) {
                    throw new WrongType($e, "arg0", -2, arg0);
                }
                arg0 = pair.getCdr();
                Object car = pair.getCar();
                Symbol symbol;
                try {
                    symbol = (Symbol) car;
                } catch (ClassCastException $e) {
                    throw new WrongType($e, "symbol->string", 1, car);
                }
                result = Pair.make(misc.symbol$To$String(symbol), result);
            }
            Object arg1 = apply.apply2(appendMethod, LList.reverseInPlace(result));
            CharSequence sequence;
            try {
                sequence = (CharSequence) arg1;
            } catch (ClassCastException $e) {
                throw new WrongType($e, "string->symbol", 1, arg1);
            }
            return misc.string$To$Symbol(sequence);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns null as the value of *the-null-value*.
     */
    static Object nullThunkBody() {
        return null;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so a checked exception passes through without being
        // declared. The RuntimeException return type lets callers write throw rethrow(x), which
        // the compiler accepts as ending the path.
        throw (T) thrown;
    }

    static {
        // readResolve returns the interned symbol for each name, so every use of a name refers to
        // one shared object that symbol lookups and == checks can match.
        try {
            symTypeAny = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            symLookupHandler = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            symDispatchGenericEvent = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            symDispatchEvent = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            symSendError = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            symAddToFormDoAfterCreation = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            symAddToGlobalVars = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            symAddToComponents = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            symAddToEvents = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            symAddToGlobalVarEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            symIsBoundInFormEnvironment = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            symLookupInFormEnvironment = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            symAddToFormEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            symAndroidLogForm = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            symGetSimpleName = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            symTimer = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            symClock1Timer = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
            typeClock = new FString("com.google.appinventor.components.runtime.Clock");
            timerInterval = IntNum.make(2000);
            symTimerInterval = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
            symTimerAlwaysFires = (SimpleSymbol) new SimpleSymbol("TimerAlwaysFires").readResolve();
            replTypeClock = new FString("com.google.appinventor.components.runtime.Clock");
            typeNotifier = new FString("com.google.appinventor.components.runtime.Notifier");
            replTypeNotifier = new FString("com.google.appinventor.components.runtime.Notifier");
            typeLabel1 = new FString("com.google.appinventor.components.runtime.Label");
            symLabel1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            replTypeLabel1 = new FString("com.google.appinventor.components.runtime.Label");
            symOnConsoleMessage = (SimpleSymbol) new SimpleSymbol("OnConsoleMessage").readResolve();
            symWebViewer1OnConsoleMessage = (SimpleSymbol) new SimpleSymbol("Web_Viewer1$OnConsoleMessage").readResolve();
            // The nested pairs form a list of two type symbols, and each cell carries a source
            // path and position for error reporting. The other argument type lists are built in
            // the same way.
            equalArgTypes = PairWithPosition.make(symTypeAny,
                    PairWithPosition.make(symTypeAny, LList.Empty,
                    "/tmp/1692889722594_0.5532533340169519-0/youngandroidproject/../src/io/zaldatec/exampleuser/precap_admob/purchase_page.yail",
                    684146),
                    "/tmp/1692889722594_0.5532533340169519-0/youngandroidproject/../src/io/zaldatec/exampleuser/precap_admob/purchase_page.yail",
                    684141);
            symMessage = (SimpleSymbol) new SimpleSymbol("$message").readResolve();
            symPageLoaded = (SimpleSymbol) new SimpleSymbol("PageLoaded").readResolve();
            symWebViewer1PageLoaded = (SimpleSymbol) new SimpleSymbol("Web_Viewer1$PageLoaded").readResolve();
            symTypeText = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            containsArgTypes = PairWithPosition.make(symTypeText,
                    PairWithPosition.make(symTypeText, LList.Empty,
                    "/tmp/1692889722594_0.5532533340169519-0/youngandroidproject/../src/io/zaldatec/exampleuser/precap_admob/purchase_page.yail",
                    675946),
                    "/tmp/1692889722594_0.5532533340169519-0/youngandroidproject/../src/io/zaldatec/exampleuser/precap_admob/purchase_page.yail",
                    675940);
            symUrl = (SimpleSymbol) new SimpleSymbol("$url").readResolve();
            symProgressChanged = (SimpleSymbol) new SimpleSymbol("ProgressChanged").readResolve();
            symWebViewer1ProgressChanged = (SimpleSymbol) new SimpleSymbol("Web_Viewer1$ProgressChanged").readResolve();
            symHideKeyboard = (SimpleSymbol) new SimpleSymbol("HideKeyboard").readResolve();
            joinArgTypes = PairWithPosition.make(symTypeText,
                    PairWithPosition.make(symTypeText,
                    PairWithPosition.make(symTypeText, LList.Empty,
                    "/tmp/1692889722594_0.5532533340169519-0/youngandroidproject/../src/io/zaldatec/exampleuser/precap_admob/purchase_page.yail",
                    667829),
                    "/tmp/1692889722594_0.5532533340169519-0/youngandroidproject/../src/io/zaldatec/exampleuser/precap_admob/purchase_page.yail",
                    667824),
                    "/tmp/1692889722594_0.5532533340169519-0/youngandroidproject/../src/io/zaldatec/exampleuser/precap_admob/purchase_page.yail",
                    667818);
            symProgress = (SimpleSymbol) new SimpleSymbol("$progress").readResolve();
            typeWebViewer1 = new FString("com.google.appinventor.components.runtime.WebViewer");
            symZoomEnabled = (SimpleSymbol) new SimpleSymbol("ZoomEnabled").readResolve();
            symZoomDisplay = (SimpleSymbol) new SimpleSymbol("ZoomDisplay").readResolve();
            symVisible = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            symScrollbar = (SimpleSymbol) new SimpleSymbol("Scrollbar").readResolve();
            replTypeWebViewer1 = new FString("com.google.appinventor.components.runtime.WebViewer");
            typeLoadingMessage = new FString("com.google.appinventor.components.runtime.Label");
            loadingMessageWidth = IntNum.make(-1070);
            // The two-word form, whose high word is zero, makes a positive value whose low 32 bits
            // are the first word, which a single negative int cannot express. The other two-word
            // values are built the same way.
            loadingMessageTextColor = IntNum.make(new int[]{-10395295, 0});
            textAlignmentCenter = IntNum.make(1);
            symTextAlignment = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            symHTMLFormat = (SimpleSymbol) new SimpleSymbol("HTMLFormat").readResolve();
            symLoadingMessage = (SimpleSymbol) new SimpleSymbol("loading_message").readResolve();
            replTypeLoadingMessage = new FString("com.google.appinventor.components.runtime.Label");
            typeSpace5 = new FString("com.google.appinventor.components.runtime.SpaceView");
            space5Height = IntNum.make(-1002);
            symSpace5 = (SimpleSymbol) new SimpleSymbol("Space5").readResolve();
            replTypeSpace5 = new FString("com.google.appinventor.components.runtime.SpaceView");
            typeCircularProgress1 = new FString("com.google.appinventor.components.runtime.MakeroidCircularProgress");
            circularProgress1Color = IntNum.make(new int[]{-718736, 0});
            symColor = (SimpleSymbol) new SimpleSymbol("Color").readResolve();
            symCircularProgress1 = (SimpleSymbol) new SimpleSymbol("Circular_Progress1").readResolve();
            replTypeCircularProgress1 = new FString("com.google.appinventor.components.runtime.MakeroidCircularProgress");
            typeLoadingArr = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            symLoadingArr = (SimpleSymbol) new SimpleSymbol("loading_arr").readResolve();
            replTypeLoadingArr = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            typeVerticalArrangement3 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            alignHorizontalCenter = IntNum.make(3);
            symAlignHorizontal = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            symVerticalArrangement3 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement3").readResolve();
            replTypeVerticalArrangement3 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            typeSpace2 = new FString("com.google.appinventor.components.runtime.SpaceView");
            space2Height = IntNum.make(-1002);
            symSpace2 = (SimpleSymbol) new SimpleSymbol("Space2").readResolve();
            replTypeSpace2 = new FString("com.google.appinventor.components.runtime.SpaceView");
            typeSpace4 = new FString("com.google.appinventor.components.runtime.SpaceView");
            space4Width = IntNum.make(-1004);
            symSpace4 = (SimpleSymbol) new SimpleSymbol("Space4").readResolve();
            replTypeSpace4 = new FString("com.google.appinventor.components.runtime.SpaceView");
            typeLabel2 = new FString("com.google.appinventor.components.runtime.Label");
            label2TextColor = IntNum.make(new int[]{-1, 0});
            symTextColor = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            symText = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            label2FontSize = IntNum.make(20);
            symFontSize = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            symLabel2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            replTypeLabel2 = new FString("com.google.appinventor.components.runtime.Label");
            typeSpace3 = new FString("com.google.appinventor.components.runtime.SpaceView");
            space3Width = IntNum.make(-1004);
            symSpace3 = (SimpleSymbol) new SimpleSymbol("Space3").readResolve();
            replTypeSpace3 = new FString("com.google.appinventor.components.runtime.SpaceView");
            typeHorizontalArrangement1 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            alignVerticalCenter = IntNum.make(2);
            symAlignVertical = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            symHorizontalArrangement1 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
            replTypeHorizontalArrangement1 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            typeSpace1 = new FString("com.google.appinventor.components.runtime.SpaceView");
            space1Height = IntNum.make(-1001);
            symSpace1 = (SimpleSymbol) new SimpleSymbol("Space1").readResolve();
            replTypeSpace1 = new FString("com.google.appinventor.components.runtime.SpaceView");
            typeVerticalArrangement2 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            verticalArrangement2BackgroundColor = IntNum.make(new int[]{-718736, 0});
            replTypeVerticalArrangement2 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            typeVerticalArrangement1 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            symWidth = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            fillParent = IntNum.make(-2);
            symHeight = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            symVerticalArrangement1 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
            replTypeVerticalArrangement1 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            symBackPressed = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            symPurchasePageBackPressed = (SimpleSymbol) new SimpleSymbol("purchase_page$BackPressed").readResolve();
            showAlertArgTypes = PairWithPosition.make(symTypeText, LList.Empty,
                    "/tmp/1692889722594_0.5532533340169519-0/youngandroidproject/../src/io/zaldatec/exampleuser/precap_admob/purchase_page.yail",
                    94441);
            symShowAlert = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
            symNotifier1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            symTimerEnabled = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
            symClock1 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            symInitialize = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            symPurchasePageInitialize = (SimpleSymbol) new SimpleSymbol("purchase_page$Initialize").readResolve();
            goToUrlArgTypes = PairWithPosition.make(symTypeText, LList.Empty,
                    "/tmp/1692889722594_0.5532533340169519-0/youngandroidproject/../src/io/zaldatec/exampleuser/precap_admob/purchase_page.yail",
                    86191);
            symGoToUrl = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
            symWebViewer1 = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
            symTitleVisible = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            symTitle = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            symTypeBoolean = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            symShowNavBar = (SimpleSymbol) new SimpleSymbol("ShowNavBar").readResolve();
            symScreenOrientation = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            symReceiveSharedText = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
            symAppName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            symAppId = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
            symTypeNumber = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            symBackgroundColor = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            symVerticalArrangement2 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement2").readResolve();
            symStatusBarColor = (SimpleSymbol) new SimpleSymbol("StatusBarColor").readResolve();
            // The global that purchase_page$Initialize looks up and calls.
            symDesign = (SimpleSymbol) new SimpleSymbol("p$design").readResolve();
            symTheNullValue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            symGetMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            symPurchasePage = (SimpleSymbol) new SimpleSymbol("purchase_page").readResolve();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
}
