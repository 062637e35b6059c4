/*
 * Builds the App Inventor start screen as a Kawa module. run(CallContext) records every component,
 * property block, global variable and event handler, either straight into the live runtime or in
 * queues on the form, and $define then drains those queues in a fixed order. Screen1$Initialize
 * sets up the push, ad and deep-link components, paints the layout, picks a splash delay and
 * starts Clock1. The clock, deep-link and notification handlers then open the next screen. Events
 * reach their handlers through dispatchEvent, which looks them up in the form environment as
 * Component$Event.
 */
package io.zaldatec.richarddip01.precap_admob;

import com.LukeGackle.JSONTools;
import com.devyb.devybimageloader.DevYBImageLoader;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.rentenor.admobcore.AdmobCore;
import com.rentenor.admobgmsversion.AdmobGmsVersion;
import com.rentenor.admobsdk.AdmobSdk;
import com.rentenor.facebookads.FacebookAds;
import com.rentenor.startappads.StartappAds;
import com.dravotro.deeplink.DeepLink;
import com.dravotro.onesignalpush.OnesignalPush;
import com.dravotro.orientationfix.OrientationFix;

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

import io.shreyash.phase.Phase;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

import yt.DeepHost.Graphic_Design.Graphic_Design;

/**
 * A Form whose block code runs through the Kawa runtime. Runnable lets the module body be started
 * through run(), and $define turns the recorded definitions into live components.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Static handle to the live screen. run(CallContext) sets it to null, and $define assigns this
     * only after run has returned, so anything reading it while run is executing sees null.
     */
    public static Screen1 Screen1 = null;
    /**
     * Procedure objects for the anonymous blocks: value thunks, property setters and the two-thunk
     * choices in the handlers. The constructor fills each one in, so all are null until a Screen1
     * has been constructed.
     */
    static ModuleMethod lambda$Fn1 = null;
    static ModuleMethod lambda$Fn10 = null;
    static ModuleMethod lambda$Fn11 = null;
    static ModuleMethod lambda$Fn12 = null;
    static ModuleMethod lambda$Fn13 = null;
    static ModuleMethod lambda$Fn14 = null;
    static ModuleMethod lambda$Fn15 = null;
    static ModuleMethod lambda$Fn16 = null;
    static ModuleMethod lambda$Fn17 = null;
    static ModuleMethod lambda$Fn18 = null;
    static ModuleMethod lambda$Fn19 = null;
    static ModuleMethod lambda$Fn2 = null;
    static ModuleMethod lambda$Fn20 = null;
    static ModuleMethod lambda$Fn21 = null;
    static ModuleMethod lambda$Fn22 = null;
    static ModuleMethod lambda$Fn23 = null;
    static ModuleMethod lambda$Fn24 = null;
    static ModuleMethod lambda$Fn25 = null;
    static ModuleMethod lambda$Fn26 = null;
    static ModuleMethod lambda$Fn27 = null;
    static ModuleMethod lambda$Fn28 = null;
    static ModuleMethod lambda$Fn29 = null;
    static ModuleMethod lambda$Fn3 = null;
    static ModuleMethod lambda$Fn30 = null;
    static ModuleMethod lambda$Fn31 = null;
    static ModuleMethod lambda$Fn4 = null;
    static ModuleMethod lambda$Fn5 = null;
    static ModuleMethod lambda$Fn6 = null;
    static ModuleMethod lambda$Fn7 = null;
    static ModuleMethod lambda$Fn8 = null;
    static ModuleMethod lambda$Fn9 = null;
    /**
     * Interned symbols, strings and numbers used by the block code. readResolve returns the shared
     * instance for each symbol name, so symbols compare by identity across the runtime. Each
     * PairWithPosition is an argument type list, such as (text any), that callComponentMethod or
     * callYailPrimitive uses to coerce its arguments. The source name and position only label
     * where the list came from.
     */
    static final SimpleSymbol Lit201;
    static final SimpleSymbol Lit200;
    static final SimpleSymbol Lit199;
    static final SimpleSymbol Lit198;
    static final SimpleSymbol Lit197;
    static final SimpleSymbol Lit196;
    static final SimpleSymbol Lit195;
    static final SimpleSymbol Lit194;
    static final SimpleSymbol Lit193;
    static final SimpleSymbol Lit192;
    static final SimpleSymbol Lit191;
    static final SimpleSymbol Lit190;
    static final SimpleSymbol Lit189;
    static final SimpleSymbol Lit188;
    static final SimpleSymbol Lit187;
    static final SimpleSymbol Lit186;
    static final SimpleSymbol Lit185;
    static final SimpleSymbol Lit184;
    static final FString Lit183;
    static final FString Lit182;
    static final FString Lit181;
    static final SimpleSymbol Lit180;
    static final FString Lit179;
    static final FString Lit178;
    static final SimpleSymbol Lit177;
    static final FString Lit176;
    static final FString Lit175;
    static final FString Lit174;
    static final SimpleSymbol Lit173;
    static final SimpleSymbol Lit172;
    static final SimpleSymbol Lit171;
    static final SimpleSymbol Lit170;
    static final FString Lit169;
    static final SimpleSymbol Lit168;
    static final SimpleSymbol Lit167;
    static final FString Lit166;
    static final FString Lit165;
    static final SimpleSymbol Lit164;
    static final SimpleSymbol Lit163;
    static final SimpleSymbol Lit162;
    static final FString Lit161;
    static final SimpleSymbol Lit160;
    static final SimpleSymbol Lit159;
    static final SimpleSymbol Lit30;
    static final PairWithPosition Lit158;
    static final SimpleSymbol Lit157;
    static final SimpleSymbol Lit35;
    static final PairWithPosition Lit156;
    static final PairWithPosition Lit155;
    static final PairWithPosition Lit154;
    static final PairWithPosition Lit153;
    static final FString Lit152;
    static final FString Lit151;
    static final FString Lit150;
    static final SimpleSymbol Lit149;
    static final SimpleSymbol Lit148;
    static final SimpleSymbol Lit147;
    static final SimpleSymbol Lit146;
    static final SimpleSymbol Lit145;
    static final SimpleSymbol Lit144;
    static final SimpleSymbol Lit143;
    static final SimpleSymbol Lit142;
    static final SimpleSymbol Lit141;
    static final SimpleSymbol Lit140;
    static final FString Lit139;
    static final FString Lit138;
    static final SimpleSymbol Lit137;
    static final FString Lit136;
    static final FString Lit135;
    static final FString Lit134;
    static final FString Lit133;
    static final FString Lit132;
    static final FString Lit131;
    static final SimpleSymbol Lit130;
    static final FString Lit129;
    static final FString Lit128;
    static final FString Lit127;
    static final SimpleSymbol Lit126;
    static final SimpleSymbol Lit125;
    static final PairWithPosition Lit124;
    static final PairWithPosition Lit123;
    static final PairWithPosition Lit122;
    static final PairWithPosition Lit121;
    static final PairWithPosition Lit120;
    static final PairWithPosition Lit119;
    static final SimpleSymbol Lit118;
    static final PairWithPosition Lit117;
    static final PairWithPosition Lit116;
    static final PairWithPosition Lit115;
    static final PairWithPosition Lit114;
    static final SimpleSymbol Lit113;
    static final SimpleSymbol Lit112;
    static final SimpleSymbol Lit111;
    static final FString Lit110;
    static final IntNum Lit109;
    static final SimpleSymbol Lit108;
    static final FString Lit107;
    static final FString Lit106;
    static final FString Lit105;
    static final FString Lit104;
    static final SimpleSymbol Lit103;
    static final IntNum Lit102;
    static final FString Lit101;
    static final FString Lit100;
    static final SimpleSymbol Lit99;
    static final IntNum Lit98;
    static final SimpleSymbol Lit97;
    static final IntNum Lit96;
    static final SimpleSymbol Lit95;
    static final IntNum Lit94;
    static final SimpleSymbol Lit93;
    static final FString Lit92;
    static final SimpleSymbol Lit91;
    static final SimpleSymbol Lit55;
    static final PairWithPosition Lit90;
    static final SimpleSymbol Lit89;
    static final SimpleSymbol Lit88;
    static final SimpleSymbol Lit87;
    static final SimpleSymbol Lit86;
    static final SimpleSymbol Lit85;
    static final PairWithPosition Lit84;
    static final PairWithPosition Lit83;
    static final IntNum Lit82;
    static final SimpleSymbol Lit81;
    static final PairWithPosition Lit80;
    static final PairWithPosition Lit79;
    static final PairWithPosition Lit78;
    static final PairWithPosition Lit77;
    static final PairWithPosition Lit76;
    static final PairWithPosition Lit75;
    static final PairWithPosition Lit74;
    static final PairWithPosition Lit73;
    static final SimpleSymbol Lit72;
    static final SimpleSymbol Lit71;
    static final SimpleSymbol Lit70;
    static final SimpleSymbol Lit69;
    static final SimpleSymbol Lit68;
    static final SimpleSymbol Lit67;
    static final IntNum Lit66;
    static final PairWithPosition Lit65;
    static final IntNum Lit64;
    static final IntNum Lit63;
    static final SimpleSymbol Lit62;
    static final SimpleSymbol Lit61;
    static final PairWithPosition Lit60;
    static final SimpleSymbol Lit59;
    static final SimpleSymbol Lit58;
    static final SimpleSymbol Lit57;
    static final SimpleSymbol Lit56;
    static final PairWithPosition Lit54;
    static final PairWithPosition Lit53;
    static final IntNum Lit52;
    static final SimpleSymbol Lit51;
    static final PairWithPosition Lit50;
    static final SimpleSymbol Lit49;
    static final PairWithPosition Lit48;
    static final SimpleSymbol Lit47;
    static final SimpleSymbol Lit46;
    static final SimpleSymbol Lit45;
    static final SimpleSymbol Lit44;
    static final PairWithPosition Lit43;
    static final SimpleSymbol Lit42;
    static final SimpleSymbol Lit41;
    static final PairWithPosition Lit40;
    static final SimpleSymbol Lit39;
    static final SimpleSymbol Lit38;
    static final SimpleSymbol Lit37;
    static final SimpleSymbol Lit36;
    static final SimpleSymbol Lit34;
    static final SimpleSymbol Lit33;
    static final SimpleSymbol Lit32;
    static final SimpleSymbol Lit31;
    static final SimpleSymbol Lit29;
    static final PairWithPosition Lit28;
    static final PairWithPosition Lit27;
    static final PairWithPosition Lit26;
    static final SimpleSymbol Lit25;
    static final PairWithPosition Lit24;
    static final SimpleSymbol Lit23;
    static final SimpleSymbol Lit22;
    static final SimpleSymbol Lit21;
    static final PairWithPosition Lit20;
    static final PairWithPosition Lit19;
    static final PairWithPosition Lit18;
    static final PairWithPosition Lit17;
    static final PairWithPosition Lit16;
    static final PairWithPosition Lit15;
    static final PairWithPosition Lit14;
    static final PairWithPosition Lit13;
    static final SimpleSymbol Lit12;
    static final PairWithPosition Lit11;
    static final PairWithPosition Lit10;
    static final SimpleSymbol Lit9;
    static final SimpleSymbol Lit8;
    static final PairWithPosition Lit7;
    static final PairWithPosition Lit6;
    static final SimpleSymbol Lit5;
    static final SimpleSymbol Lit4;
    static final SimpleSymbol Lit3;
    static final SimpleSymbol Lit2;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit0;
    /**
     * Debug flag for the form, reset to FALSE at the start of every run(CallContext).
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * $define stores each component here through SlotSet by its symbol name, so every field name
     * must match the symbol recorded for it in run(CallContext). A field only holds a component
     * once $define has created it.
     */
    public AdmobCore AdmobCore1;
    public AdmobGmsVersion AdmobGmsVersion1;
    public AdmobSdk AdmobSdk1;
    public Clock Clock1 = null;
    public DeepLink DeepLink1;
    public DevYBImageLoader DevYBImageLoader1;
    public FacebookAds FacebookAds1;
    public Graphic_Design Graphic_Design1 = null;
    public Image Image1 = null;
    public JSONTools JSONTools_notification = null;
    public Notifier Notifier1;
    public OnesignalPush OnesignalPush1;
    public OrientationFix OrientationFix1;
    public Phase Phase1;
    public StartappAds StartappAds1;
    public TinyDB Tiny_DB1;
    public VerticalArrangement Vertical_Arrangement1 = null;
    /**
     * Queue of (container type name init-thunk) lists added by addToComponents. It is kept newest
     * first, so $define reverses it before creating anything.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Queue of (component . event) pairs from addToEvents, which $define registers with
     * EventDispatcher.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Queue of Promise objects from addToFormDoAfterCreation. $define forces them after components
     * and global variables exist and before the component property thunks run.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols such as Clock1 or Clock1$Timer to the matching component or handler procedure.
     * dispatchEvent, lookupHandler and the block code all read from it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds block global variables such as p$get_icon, filled by addToGlobalVarEnvironment.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Queue of (symbol value-thunk) lists. $define calls each thunk once and stores the result as
     * the variable's value.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * ModuleMethod wrappers that expose the helper methods below as Kawa procedures. Each one is
     * created in the constructor with its own index into the frame.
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
     * Event handler procedures. They are bound in the form environment under their full event
     * names, which is how lookupHandler finds them when dispatchEvent runs.
     */
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod Clock1$Timer;
    public final ModuleMethod DeepLink1$DeepLinkActivityResumed;
    public final ModuleMethod OnesignalPush1$ActionButtonClicked;
    public final ModuleMethod OnesignalPush1$NotificationOpened;

    static {
        // Any throwable raised while building the constants is thrown on unchanged through
        // rethrow$.
        try {
            // Used only as the source label stored in each PairWithPosition built below.
            String yailFile = "/tmp/1692889722594_0.5532533340169519-0/youngandroidproject/../src/io/zaldatec/appuser/precap_admob/Screen1.yail";
            Lit201 = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            Lit200 = (SimpleSymbol) new SimpleSymbol("component").readResolve();
            Lit199 = (SimpleSymbol) new SimpleSymbol("InstantInTime").readResolve();
            Lit198 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            Lit197 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit196 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            Lit195 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit194 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit193 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit192 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit191 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit190 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit189 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit188 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit187 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit186 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit185 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Lit184 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            Lit183 = new FString("com.LukeGackle.JSONTools");
            Lit182 = new FString("com.LukeGackle.JSONTools");
            Lit181 = new FString("com.rentenor.admobgmsversion.AdmobGmsVersion");
            Lit180 = (SimpleSymbol) new SimpleSymbol("AdmobGmsVersion1").readResolve();
            Lit179 = new FString("com.rentenor.admobgmsversion.AdmobGmsVersion");
            Lit178 = new FString("com.rentenor.admobcore.AdmobCore");
            Lit177 = (SimpleSymbol) new SimpleSymbol("AdmobCore1").readResolve();
            Lit176 = new FString("com.rentenor.admobcore.AdmobCore");
            Lit175 = new FString("com.rentenor.admobsdk.AdmobSdk");
            Lit174 = new FString("com.rentenor.admobsdk.AdmobSdk");
            Lit173 = (SimpleSymbol) new SimpleSymbol("NotificationOpened").readResolve();
            Lit172 = (SimpleSymbol) new SimpleSymbol("OnesignalPush1$NotificationOpened").readResolve();
            Lit171 = (SimpleSymbol) new SimpleSymbol("ActionButtonClicked").readResolve();
            Lit170 = (SimpleSymbol) new SimpleSymbol("OnesignalPush1$ActionButtonClicked").readResolve();
            Lit169 = new FString("com.dravotro.onesignalpush.OnesignalPush");
            Lit168 = (SimpleSymbol) new SimpleSymbol("UnsubscribeWhenNotificationAreDisabled").readResolve();
            Lit167 = (SimpleSymbol) new SimpleSymbol("SmallIcon").readResolve();
            Lit166 = new FString("com.dravotro.onesignalpush.OnesignalPush");
            Lit165 = new FString("com.rentenor.startappads.StartappAds");
            Lit164 = (SimpleSymbol) new SimpleSymbol("UserConsent").readResolve();
            Lit163 = (SimpleSymbol) new SimpleSymbol("SplashAds").readResolve();
            Lit162 = (SimpleSymbol) new SimpleSymbol("ReturnAds").readResolve();
            Lit161 = new FString("com.rentenor.startappads.StartappAds");
            Lit160 = (SimpleSymbol) new SimpleSymbol("DeepLinkActivityResumed").readResolve();
            Lit159 = (SimpleSymbol) new SimpleSymbol("DeepLink1$DeepLinkActivityResumed").readResolve();
            Lit30 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            Lit158 = PairWithPosition.make(Lit30, PairWithPosition.make(Lit198, LList.Empty, yailFile, 500234),
                    yailFile, 500228);
            Lit157 = (SimpleSymbol) new SimpleSymbol("$url").readResolve();
            Lit35 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            Lit156 = PairWithPosition.make(Lit35, LList.Empty, yailFile, 500164);
            Lit155 = PairWithPosition.make(Lit30, LList.Empty, yailFile, 500137);
            Lit154 = PairWithPosition.make(Lit30, PairWithPosition.make(Lit198, LList.Empty, yailFile, 500129),
                    yailFile, 500123);
            Lit153 = PairWithPosition.make(Lit30, LList.Empty, yailFile, 499931);
            Lit152 = new FString("com.dravotro.deeplink.DeepLink");
            Lit151 = new FString("com.dravotro.deeplink.DeepLink");
            Lit150 = new FString("com.rentenor.facebookads.FacebookAds");
            Lit149 = (SimpleSymbol) new SimpleSymbol("VisibleAnimation").readResolve();
            Lit148 = (SimpleSymbol) new SimpleSymbol("VideoAutoplayOnMobile").readResolve();
            Lit147 = (SimpleSymbol) new SimpleSymbol("VideoAutoplay").readResolve();
            Lit146 = (SimpleSymbol) new SimpleSymbol("UrlPrefix").readResolve();
            Lit145 = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
            Lit144 = (SimpleSymbol) new SimpleSymbol("TestDevice").readResolve();
            Lit143 = (SimpleSymbol) new SimpleSymbol("TestAdType").readResolve();
            Lit142 = (SimpleSymbol) new SimpleSymbol("MixedAudience").readResolve();
            Lit141 = (SimpleSymbol) new SimpleSymbol("MediationService").readResolve();
            Lit140 = (SimpleSymbol) new SimpleSymbol("DebugBuild").readResolve();
            Lit139 = new FString("com.rentenor.facebookads.FacebookAds");
            Lit138 = new FString("com.dravotro.orientationfix.OrientationFix");
            Lit137 = (SimpleSymbol) new SimpleSymbol("OrientationFix1").readResolve();
            Lit136 = new FString("com.dravotro.orientationfix.OrientationFix");
            Lit135 = new FString("com.devyb.devybimageloader.DevYBImageLoader");
            Lit134 = new FString("com.devyb.devybimageloader.DevYBImageLoader");
            Lit133 = new FString("io.shreyash.phase.Phase");
            Lit132 = new FString("io.shreyash.phase.Phase");
            Lit131 = new FString("com.google.appinventor.components.runtime.Notifier");
            Lit130 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            Lit129 = new FString("com.google.appinventor.components.runtime.Notifier");
            Lit128 = new FString("com.google.appinventor.components.runtime.TinyDB");
            Lit127 = new FString("com.google.appinventor.components.runtime.TinyDB");
            Lit126 = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            Lit125 = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
            Lit124 = PairWithPosition.make(Lit30, LList.Empty, yailFile, 267583);
            Lit123 = PairWithPosition.make(Lit35, LList.Empty, yailFile, 267540);
            Lit122 = PairWithPosition.make(Lit30, LList.Empty, yailFile, 267513);
            Lit121 = PairWithPosition.make(Lit30, PairWithPosition.make(Lit198, LList.Empty, yailFile, 267505),
                    yailFile, 267499);
            Lit120 = PairWithPosition.make(Lit30, LList.Empty, yailFile, 267307);
            Lit119 = PairWithPosition.make(Lit30, PairWithPosition.make(Lit198, LList.Empty, yailFile, 267055),
                    yailFile, 267049);
            Lit118 = (SimpleSymbol) new SimpleSymbol("GetDeepLinkUrl").readResolve();
            Lit117 = PairWithPosition.make(Lit35, LList.Empty, yailFile, 266930);
            Lit116 = PairWithPosition.make(Lit30, LList.Empty, yailFile, 266903);
            Lit115 = PairWithPosition.make(Lit30, PairWithPosition.make(Lit198, LList.Empty, yailFile, 266895),
                    yailFile, 266889);
            Lit114 = PairWithPosition.make(Lit30, LList.Empty, yailFile, 266697);
            Lit113 = (SimpleSymbol) new SimpleSymbol("CachedImageExists").readResolve();
            Lit112 = (SimpleSymbol) new SimpleSymbol("DevYBImageLoader1").readResolve();
            Lit111 = (SimpleSymbol) new SimpleSymbol("IsDeepLink").readResolve();
            Lit110 = new FString("com.google.appinventor.components.runtime.Clock");
            Lit109 = IntNum.make(3000);
            Lit108 = (SimpleSymbol) new SimpleSymbol("TimerAlwaysFires").readResolve();
            Lit107 = new FString("com.google.appinventor.components.runtime.Clock");
            Lit106 = new FString("yt.DeepHost.Graphic_Design.Graphic_Design");
            Lit105 = new FString("yt.DeepHost.Graphic_Design.Graphic_Design");
            Lit104 = new FString("com.google.appinventor.components.runtime.Image");
            Lit103 = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            Lit102 = IntNum.make(100);
            Lit101 = new FString("com.google.appinventor.components.runtime.Image");
            Lit100 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit99 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            Lit98 = IntNum.make(-2);
            Lit97 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            Lit96 = IntNum.make(2);
            Lit95 = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            Lit94 = IntNum.make(3);
            Lit93 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            Lit92 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit91 = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            Lit55 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Argument types for AnimateComponent in Screen1$Initialize: number, component, text
            // and three numbers. This matches the six values that method builds.
            Lit90 = PairWithPosition.make(Lit55,
                    PairWithPosition.make(Lit200,
                    PairWithPosition.make(Lit30,
                    PairWithPosition.make(Lit55,
                    PairWithPosition.make(Lit55,
                    PairWithPosition.make(Lit55, LList.Empty, yailFile, 97018),
                    yailFile, 97011),
                    yailFile, 97004),
                    yailFile, 96999),
                    yailFile, 96989),
                    yailFile, 96981);
            Lit89 = (SimpleSymbol) new SimpleSymbol("ZoomIn").readResolve();
            Lit88 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
            Lit87 = (SimpleSymbol) new SimpleSymbol("AnimateComponent").readResolve();
            Lit86 = (SimpleSymbol) new SimpleSymbol("Phase1").readResolve();
            Lit85 = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
            Lit84 = PairWithPosition.make(Lit30, PairWithPosition.make(Lit198, LList.Empty, yailFile, 96775),
                    yailFile, 96769);
            Lit83 = PairWithPosition.make(Lit199, PairWithPosition.make(Lit30, LList.Empty, yailFile, 96760),
                    yailFile, 96745);
            Lit82 = IntNum.make(1000);
            Lit81 = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
            Lit80 = PairWithPosition.make(Lit55, PairWithPosition.make(Lit55, LList.Empty, yailFile, 96420),
                    yailFile, 96412);
            Lit79 = PairWithPosition.make(Lit55, LList.Empty, yailFile, 96400);
            Lit78 = PairWithPosition.make(Lit199, PairWithPosition.make(Lit199, LList.Empty, yailFile, 96382),
                    yailFile, 96367);
            Lit77 = PairWithPosition.make(Lit30, LList.Empty, yailFile, 96357);
            Lit76 = PairWithPosition.make(Lit199, PairWithPosition.make(Lit30, LList.Empty, yailFile, 96348),
                    yailFile, 96333);
            Lit75 = PairWithPosition.make(Lit30, LList.Empty, yailFile, 96099);
            Lit74 = PairWithPosition.make(Lit30, PairWithPosition.make(Lit198, LList.Empty, yailFile, 96091),
                    yailFile, 96085);
            Lit73 = PairWithPosition.make(Lit199, PairWithPosition.make(Lit30, LList.Empty, yailFile, 96076),
                    yailFile, 96061);
            Lit72 = (SimpleSymbol) new SimpleSymbol("SystemTime").readResolve();
            Lit71 = (SimpleSymbol) new SimpleSymbol("FormatDateTime").readResolve();
            Lit70 = (SimpleSymbol) new SimpleSymbol("MakeInstant").readResolve();
            Lit69 = (SimpleSymbol) new SimpleSymbol("Duration").readResolve();
            Lit68 = (SimpleSymbol) new SimpleSymbol("DurationToMinutes").readResolve();
            Lit67 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            Lit66 = IntNum.make(10);
            // Argument types for the Graphic_Design call in Screen1$Initialize: text, component,
            // list, two texts and three numbers, eight in all.
            Lit65 = PairWithPosition.make(Lit30,
                    PairWithPosition.make(Lit200,
                    PairWithPosition.make(Lit201,
                    PairWithPosition.make(Lit30,
                    PairWithPosition.make(Lit30,
                    PairWithPosition.make(Lit55,
                    PairWithPosition.make(Lit55,
                    PairWithPosition.make(Lit55, LList.Empty, yailFile, 95533),
                    yailFile, 95526),
                    yailFile, 95519),
                    yailFile, 95514),
                    yailFile, 95509),
                    yailFile, 95504),
                    yailFile, 95494),
                    yailFile, 95488);
            Lit64 = IntNum.make(-1);
            Lit63 = IntNum.make(0);
            Lit62 = (SimpleSymbol) new SimpleSymbol("LINEAR_GRADIENT").readResolve();
            Lit61 = (SimpleSymbol) new SimpleSymbol("BOTTOM_TOP").readResolve();
            Lit60 = PairWithPosition.make(Lit198, PairWithPosition.make(Lit198, LList.Empty, yailFile, 95360),
                    yailFile, 95355);
            Lit59 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
            Lit58 = (SimpleSymbol) new SimpleSymbol("Layout").readResolve();
            Lit57 = (SimpleSymbol) new SimpleSymbol("Graphic_Design").readResolve();
            Lit56 = (SimpleSymbol) new SimpleSymbol("Graphic_Design1").readResolve();
            Lit54 = PairWithPosition.make(Lit201, LList.Empty, yailFile, 95091);
            Lit53 = PairWithPosition.make(Lit198,
                    PairWithPosition.make(Lit198,
                    PairWithPosition.make(Lit198, LList.Empty, yailFile, 95068),
                    yailFile, 95064),
                    yailFile, 95059);
            Lit52 = IntNum.make(255);
            Lit51 = (SimpleSymbol) new SimpleSymbol("StatusBarColor").readResolve();
            Lit50 = PairWithPosition.make(Lit30, PairWithPosition.make(Lit198, LList.Empty, yailFile, 94880),
                    yailFile, 94874);
            Lit49 = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
            Lit48 = PairWithPosition.make(Lit30, LList.Empty, yailFile, 94747);
            Lit47 = (SimpleSymbol) new SimpleSymbol("StartappAds1").readResolve();
            Lit46 = (SimpleSymbol) new SimpleSymbol("FacebookAds1").readResolve();
            Lit45 = (SimpleSymbol) new SimpleSymbol("AdmobSdk1").readResolve();
            Lit44 = (SimpleSymbol) new SimpleSymbol("AskPermission").readResolve();
            Lit43 = PairWithPosition.make(Lit30, LList.Empty, yailFile, 94433);
            Lit42 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            Lit41 = (SimpleSymbol) new SimpleSymbol("OnesignalPush1").readResolve();
            Lit40 = PairWithPosition.make(Lit30, PairWithPosition.make(Lit30, LList.Empty, yailFile, 94315),
                    yailFile, 94309);
            Lit39 = (SimpleSymbol) new SimpleSymbol("RegisterActivity").readResolve();
            Lit38 = (SimpleSymbol) new SimpleSymbol("DeepLink1").readResolve();
            Lit37 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            Lit36 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit34 = (SimpleSymbol) new SimpleSymbol("ShowNavBar").readResolve();
            Lit33 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            Lit32 = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
            Lit31 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            Lit29 = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
            Lit28 = PairWithPosition.make(Lit30,
                    PairWithPosition.make(Lit30,
                    PairWithPosition.make(Lit30, LList.Empty, yailFile, 41178),
                    yailFile, 41173),
                    yailFile, 41167);
            Lit27 = PairWithPosition.make(Lit30, PairWithPosition.make(Lit198, LList.Empty, yailFile, 41129),
                    yailFile, 41123);
            Lit26 = PairWithPosition.make(Lit30,
                    PairWithPosition.make(Lit30,
                    PairWithPosition.make(Lit30, LList.Empty, yailFile, 41178),
                    yailFile, 41173),
                    yailFile, 41167);
            Lit25 = (SimpleSymbol) new SimpleSymbol("$name").readResolve();
            Lit24 = PairWithPosition.make(Lit30, PairWithPosition.make(Lit198, LList.Empty, yailFile, 41129),
                    yailFile, 41123);
            Lit23 = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
            Lit22 = (SimpleSymbol) new SimpleSymbol("Tiny_DB1").readResolve();
            Lit21 = (SimpleSymbol) new SimpleSymbol("p$get_icon").readResolve();
            Lit20 = PairWithPosition.make(Lit30, PairWithPosition.make(Lit198, LList.Empty, yailFile, 37528),
                    yailFile, 37522);
            Lit19 = PairWithPosition.make(Lit30, LList.Empty, yailFile, 37512);
            Lit18 = PairWithPosition.make(Lit30, PairWithPosition.make(Lit30, LList.Empty, yailFile, 37303),
                    yailFile, 37297);
            Lit17 = PairWithPosition.make(Lit30, LList.Empty, yailFile, 37193);
            Lit16 = PairWithPosition.make(Lit35, LList.Empty, yailFile, 37065);
            Lit15 = PairWithPosition.make(Lit30, LList.Empty, yailFile, 37038);
            Lit14 = PairWithPosition.make(Lit30, PairWithPosition.make(Lit198, LList.Empty, yailFile, 37528),
                    yailFile, 37522);
            Lit13 = PairWithPosition.make(Lit30, LList.Empty, yailFile, 37512);
            Lit12 = (SimpleSymbol) new SimpleSymbol("GetStringValue").readResolve();
            Lit11 = PairWithPosition.make(Lit30, PairWithPosition.make(Lit30, LList.Empty, yailFile, 37303),
                    yailFile, 37297);
            Lit10 = PairWithPosition.make(Lit30, LList.Empty, yailFile, 37193);
            Lit9 = (SimpleSymbol) new SimpleSymbol("ParseJSON").readResolve();
            Lit8 = (SimpleSymbol) new SimpleSymbol("JSONTools_notification").readResolve();
            Lit7 = PairWithPosition.make(Lit35, LList.Empty, yailFile, 37065);
            Lit6 = PairWithPosition.make(Lit30, LList.Empty, yailFile, 37038);
            Lit5 = (SimpleSymbol) new SimpleSymbol("$data").readResolve();
            Lit4 = (SimpleSymbol) new SimpleSymbol("p$notification_data_check").readResolve();
            Lit3 = (SimpleSymbol) new SimpleSymbol("p$notification_permission").readResolve();
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            Lit0 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Registers the module with Kawa and creates one frame that points back at this instance. Each
     * callable is then wrapped in a ModuleMethod whose index tells the frame which body to run, so
     * none of the handlers or lambdas can be invoked before this constructor finishes.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit184, 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 2, Lit185, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit186, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit187, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, Lit188, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, Lit189, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 8, Lit190, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 9, Lit191, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, Lit192, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, Lit193, 4097);
        send$Mnerror = new ModuleMethod(frame, 12, Lit194, 4097);
        process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 14, Lit195, 16388);
        dispatchGenericEvent = new ModuleMethod(frame, 15, Lit196, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 16, Lit197, 8194);
        // This thunk, kept in lambda$Fn1, is the one $define later queues as the initializer of
        // *the-null-value*. The source-location property only labels it.
        ModuleMethod nullValueThunk = new ModuleMethod(frame, 17, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime7841444838754902063.scm:620");
        lambda$Fn1 = nullValueThunk;
        $define = new ModuleMethod(frame, 18, "$define", 0);
        lambda$Fn2 = new ModuleMethod(frame, 19, null, 0);
        lambda$Fn4 = new ModuleMethod(frame, 20, null, 0);
        lambda$Fn3 = new ModuleMethod(frame, 21, null, 0);
        lambda$Fn5 = new ModuleMethod(frame, 22, null, 4097);
        lambda$Fn7 = new ModuleMethod(frame, 23, null, 4097);
        lambda$Fn6 = new ModuleMethod(frame, 24, null, 0);
        lambda$Fn8 = new ModuleMethod(frame, 25, null, 4097);
        lambda$Fn10 = new ModuleMethod(frame, 26, null, 4097);
        lambda$Fn9 = new ModuleMethod(frame, 27, null, 0);
        lambda$Fn11 = new ModuleMethod(frame, 28, null, 0);
        Screen1$Initialize = new ModuleMethod(frame, 29, Lit91, 0);
        lambda$Fn12 = new ModuleMethod(frame, 30, null, 0);
        lambda$Fn13 = new ModuleMethod(frame, 31, null, 0);
        lambda$Fn14 = new ModuleMethod(frame, 32, null, 0);
        lambda$Fn15 = new ModuleMethod(frame, 33, null, 0);
        lambda$Fn16 = new ModuleMethod(frame, 34, null, 0);
        lambda$Fn17 = new ModuleMethod(frame, 35, null, 0);
        lambda$Fn18 = new ModuleMethod(frame, 36, null, 0);
        lambda$Fn19 = new ModuleMethod(frame, 37, null, 0);
        lambda$Fn20 = new ModuleMethod(frame, 38, null, 0);
        lambda$Fn21 = new ModuleMethod(frame, 39, null, 0);
        Clock1$Timer = new ModuleMethod(frame, 40, Lit125, 0);
        lambda$Fn22 = new ModuleMethod(frame, 41, null, 0);
        lambda$Fn23 = new ModuleMethod(frame, 42, null, 0);
        lambda$Fn24 = new ModuleMethod(frame, 43, null, 0);
        lambda$Fn25 = new ModuleMethod(frame, 44, null, 0);
        DeepLink1$DeepLinkActivityResumed = new ModuleMethod(frame, 45, Lit159, 4097);
        lambda$Fn26 = new ModuleMethod(frame, 46, null, 0);
        lambda$Fn27 = new ModuleMethod(frame, 47, null, 0);
        lambda$Fn28 = new ModuleMethod(frame, 48, null, 0);
        lambda$Fn29 = new ModuleMethod(frame, 49, null, 0);
        OnesignalPush1$ActionButtonClicked = new ModuleMethod(frame, 50, Lit170, 12291);
        OnesignalPush1$NotificationOpened = new ModuleMethod(frame, 51, Lit172, 8194);
        lambda$Fn30 = new ModuleMethod(frame, 52, null, 0);
        lambda$Fn31 = new ModuleMethod(frame, 53, null, 0);
    }

    /**
     * Only records what the screen contains; no component is created here. Values written to
     * $result go to the caller's consumer, and run() installs a VoidConsumer so those values are
     * dropped.
     */
    public final void run(CallContext $ctx) {
        Consumer $result = $ctx.consumer;
        // Makes sure the shared runtime module has run before its procedures and flags are used.
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
        // The global-variable environment is named after the form plus -global-vars, for example
        // Screen1-global-vars. This keeps block variables apart from the components and handlers
        // in form-environment.
        FString globalEnvironmentName = strings.stringAppend(new Object[]{misc.symbol$To$String(Lit0), "-global-vars"});
        global$Mnvar$Mnenvironment = Environment.make(globalEnvironmentName == null ? null
                : globalEnvironmentName.toString());
        // Cleared here and set again by $define once run has finished.
        Screen1 = null;
        form$Mnname$Mnsymbol = Lit0;
        // All four queues start empty on each run, so entries never carry over from an earlier
        // run.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // When the runtime acts as a REPL, the definition goes straight into the current form
        // through runtime calls. Otherwise it is queued on this form and applied by $define. Every
        // block below makes the same choice, and each branch passes its own thunk.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, lambda$Fn2), $result);
        } else {
            // Queues p$notification_permission. Its value is whatever the thunk returns when
            // $define calls it.
            addToGlobalVars(Lit3, lambda$Fn3);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit4, lambda$Fn5), $result);
        } else {
            // p$notification_data_check holds the procedure that both notification handlers call
            // with the payload text.
            addToGlobalVars(Lit4, lambda$Fn6);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit21, lambda$Fn8), $result);
        } else {
            // p$get_icon holds the procedure that builds an icon file name from the stored
            // icon_server prefix.
            addToGlobalVars(Lit21, lambda$Fn9);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Form properties are set at once in the REPL. Otherwise the settings are wrapped in a
            // Promise that $define forces after components and globals exist, so each setting runs
            // exactly once.
            runtime.setAndCoerceProperty$Ex(Lit0, Lit29, "YOUR_APP_ID", Lit30);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit31, "graphic_world", Lit30);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit32, "none", Lit30);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit33, "portrait", Lit30);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit34, Boolean.FALSE, Lit35);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit36, "Screen1", Lit30);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit37, Boolean.FALSE, Lit35), $result);
        } else {
            addToFormDoAfterCreation(new Promise(lambda$Fn11));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The handler must be bound under Screen1$Initialize, because lookupHandler finds a
            // handler by component name, $ and event name.
            runtime.addToCurrentFormEnvironment(Lit91, Screen1$Initialize);
        } else {
            addToFormEnvironment(Lit91, Screen1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
                    "Initialize");
        } else {
            // Queues the pair (Screen1 . Initialize). $define registers it with EventDispatcher,
            // so the form's Initialize event is delivered to dispatchEvent.
            addToEvents(Lit0, Lit42);
        }
        // Each component field is nulled before its entry is recorded, so it stays null until
        // $define creates the component.
        Vertical_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit92, Lit59, lambda$Fn12), $result);
        } else {
            // Vertical_Arrangement1 is placed in the form (Lit0) and recorded before Image1, whose
            // container is Vertical_Arrangement1. $define looks up each container while creating
            // components in this order, so the arrangement must already exist when Image1 is
            // built.
            addToComponents(Lit0, Lit100, Lit59, lambda$Fn13);
        }
        Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit59, Lit101, Lit88, lambda$Fn14), $result);
        } else {
            // Image1 is placed inside Vertical_Arrangement1 and gets its size and picture from its
            // property thunk.
            addToComponents(Lit59, Lit104, Lit88, lambda$Fn15);
        }
        Graphic_Design1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit105, Lit56, Boolean.FALSE), $result);
        } else {
            // FALSE in the thunk slot means there are no designer properties. $define skips the
            // property step for this component and only calls its Initialize.
            addToComponents(Lit0, Lit106, Lit56, Boolean.FALSE);
        }
        Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit107, Lit67, lambda$Fn16), $result);
        } else {
            // Clock1's property thunk leaves the timer switched off, so Clock1$Timer cannot fire
            // until Screen1$Initialize enables it.
            addToComponents(Lit0, Lit110, Lit67, lambda$Fn17);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit125, Clock1$Timer);
        } else {
            addToFormEnvironment(Lit125, Clock1$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1",
                    "Timer");
        } else {
            // Queues delivery of Clock1's Timer event to this form.
            addToEvents(Lit67, Lit126);
        }
        Tiny_DB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit127, Lit22, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit128, Lit22, Boolean.FALSE);
        }
        Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit129, Lit130, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit131, Lit130, Boolean.FALSE);
        }
        Phase1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit132, Lit86, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit133, Lit86, Boolean.FALSE);
        }
        DevYBImageLoader1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit134, Lit112, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit135, Lit112, Boolean.FALSE);
        }
        OrientationFix1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit136, Lit137, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit138, Lit137, Boolean.FALSE);
        }
        FacebookAds1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit139, Lit46, lambda$Fn22), $result);
        } else {
            // FacebookAds1 gets a property thunk that sets its ad options.
            addToComponents(Lit0, Lit150, Lit46, lambda$Fn23);
        }
        DeepLink1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit151, Lit38, Boolean.FALSE), $result);
        } else {
            // DeepLink1 has no property thunk. Its DeepLinkActivityResumed handler is bound and
            // queued just after.
            addToComponents(Lit0, Lit152, Lit38, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit159, DeepLink1$DeepLinkActivityResumed);
        } else {
            addToFormEnvironment(Lit159, DeepLink1$DeepLinkActivityResumed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "DeepLink1",
                    "DeepLinkActivityResumed");
        } else {
            addToEvents(Lit38, Lit160);
        }
        StartappAds1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit161, Lit47, lambda$Fn26), $result);
        } else {
            // StartappAds1 gets a property thunk that switches off its boolean options.
            addToComponents(Lit0, Lit165, Lit47, lambda$Fn27);
        }
        OnesignalPush1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit166, Lit41, lambda$Fn28), $result);
        } else {
            // OnesignalPush1 gets a property thunk for its icon and subscription flag. Both of its
            // events are bound and queued right after.
            addToComponents(Lit0, Lit169, Lit41, lambda$Fn29);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit170, OnesignalPush1$ActionButtonClicked);
        } else {
            addToFormEnvironment(Lit170, OnesignalPush1$ActionButtonClicked);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "OnesignalPush1", "ActionButtonClicked");
        } else {
            addToEvents(Lit41, Lit171);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit172, OnesignalPush1$NotificationOpened);
        } else {
            addToFormEnvironment(Lit172, OnesignalPush1$NotificationOpened);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "OnesignalPush1", "NotificationOpened");
        } else {
            addToEvents(Lit41, Lit173);
        }
        AdmobSdk1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit174, Lit45, lambda$Fn30), $result);
        } else {
            // AdmobSdk1 gets a property thunk. The three components after it are recorded without
            // one.
            addToComponents(Lit0, Lit175, Lit45, lambda$Fn31);
        }
        AdmobCore1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit176, Lit177, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit178, Lit177, Boolean.FALSE);
        }
        AdmobGmsVersion1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit179, Lit180, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit181, Lit180, Boolean.FALSE);
        }
        JSONTools_notification = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit182, Lit8, Boolean.FALSE), $result);
        } else {
            // JSONTools_notification is the component that the data-check procedure uses to parse
            // notification payloads.
            addToComponents(Lit0, Lit183, Lit8, Boolean.FALSE);
        }
        // initRuntime is the last step of run, after every entry has been recorded.
        runtime.initRuntime();
    }

    /**
     * Returns the procedure object lambda$Fn4 itself rather than calling it, so a global set from
     * this thunk holds a procedure that blocks can call later.
     */
    static Procedure lambda4() {
        return lambda$Fn4;
    }

    /**
     * Returns FALSE as a constant block value.
     */
    static Boolean lambda5() {
        return Boolean.FALSE;
    }

    /**
     * Handles a notification payload. Empty text does nothing and returns Values.empty. Otherwise
     * the text is parsed with JSONTools_notification, and if it contains deep_link the home screen
     * is opened with GetStringValue("deep_link") as its start value. If the text lacks deep_link,
     * Values.empty is returned and no screen opens.
     */
    static Object lambda6(Object $data) throws Throwable {
        ModuleMethod notMethod = runtime.yail$Mnnot;
        ModuleMethod isEmptyMethod = runtime.string$Mnempty$Qu;
        Object dataValue;
        // java.lang.Package marks a block variable that is not bound
        if ($data instanceof Package) {
            dataValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                    runtime.getDisplayRepresentation(Lit5), " is not bound in the current context"}),
                    "Unbound Variable");
        } else {
            dataValue = $data;
        }
        // yail-not applied to is-text-empty, so this branch runs only for non-empty text. An empty
        // payload skips parsing altogether.
        if (runtime.callYailPrimitive(notMethod,
                LList.list1(runtime.callYailPrimitive(isEmptyMethod, LList.list1(dataValue), Lit6, "is text empty?")),
                Lit7, "not") != Boolean.FALSE) {
            Object jsonValue;
            // The unbound check is repeated before each read of $data, because every use of the
            // block variable checks it separately.
            if ($data instanceof Package) {
                jsonValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                        runtime.getDisplayRepresentation(Lit5), " is not bound in the current context"}),
                        "Unbound Variable");
            } else {
                jsonValue = $data;
            }
            // ParseJSON runs before GetStringValue below, which reads from the parsed data. The
            // return value of ParseJSON itself is not used.
            runtime.callComponentMethod(Lit8, Lit9, LList.list1(jsonValue), Lit10);
            ModuleMethod containsMethod = runtime.string$Mncontains;
            if ($data instanceof Package) {
                $data = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                        runtime.getDisplayRepresentation(Lit5), " is not bound in the current context"}),
                        "Unbound Variable");
            }
            // contains tests the raw payload text, not a parsed key, so any occurrence of
            // deep_link takes this branch. For example, a payload with a deep_link field opens
            // home with that field's value read back, while a payload without it returns
            // Values.empty.
            $data = runtime.callYailPrimitive(containsMethod, LList.list2($data, "deep_link"), Lit11, "contains")
                    != Boolean.FALSE
                    ? runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
                    LList.list2("home", runtime.callComponentMethod(Lit8, Lit12, LList.list1("deep_link"), Lit13)),
                    Lit14, "open another screen with start value") : Values.empty;
        } else {
            $data = Values.empty;
        }
        return $data;
    }

    static Procedure lambda7() {
        return lambda$Fn7;
    }

    /**
     * Same steps as lambda6, using its own type lists Lit15 to Lit20.
     */
    static Object lambda8(Object $data) throws Throwable {
        ModuleMethod notMethod = runtime.yail$Mnnot;
        ModuleMethod isEmptyMethod = runtime.string$Mnempty$Qu;
        Object dataValue;
        if ($data instanceof Package) {
            dataValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                    runtime.getDisplayRepresentation(Lit5), " is not bound in the current context"}),
                    "Unbound Variable");
        } else {
            dataValue = $data;
        }
        if (runtime.callYailPrimitive(notMethod,
                LList.list1(runtime.callYailPrimitive(isEmptyMethod, LList.list1(dataValue), Lit15, "is text empty?")),
                Lit16, "not") != Boolean.FALSE) {
            Object jsonValue;
            if ($data instanceof Package) {
                jsonValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                        runtime.getDisplayRepresentation(Lit5), " is not bound in the current context"}),
                        "Unbound Variable");
            } else {
                jsonValue = $data;
            }
            runtime.callComponentMethod(Lit8, Lit9, LList.list1(jsonValue), Lit17);
            ModuleMethod containsMethod = runtime.string$Mncontains;
            if ($data instanceof Package) {
                $data = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                        runtime.getDisplayRepresentation(Lit5), " is not bound in the current context"}),
                        "Unbound Variable");
            }
            $data = runtime.callYailPrimitive(containsMethod, LList.list2($data, "deep_link"), Lit18, "contains")
                    != Boolean.FALSE
                    ? runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
                    LList.list2("home", runtime.callComponentMethod(Lit8, Lit12, LList.list1("deep_link"), Lit19)),
                    Lit20, "open another screen with start value") : Values.empty;
        } else {
            $data = Values.empty;
        }
        return $data;
    }

    /**
     * Returns the procedure lambda$Fn10 itself, for use as a global variable's value.
     */
    static Procedure lambda10() {
        return lambda$Fn10;
    }

    /**
     * Builds an icon file name from three parts: the icon_server value in Tiny_DB1 (empty text if
     * never stored), then $name, then .png. For example, a stored prefix icons/ and the name logo
     * give icons/logo.png. Before any prefix is stored, the same call gives just logo.png.
     */
    static Object lambda11(Object $name) throws Throwable {
        ModuleMethod joinMethod = strings.string$Mnappend;
        // The TinyDB read happens before $name is checked, so it runs even when $name turns out to
        // be unbound.
        Object iconServer = runtime.callComponentMethod(Lit22, Lit23, LList.list2("icon_server", ""), Lit27);
        if ($name instanceof Package) {
            $name = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                    runtime.getDisplayRepresentation(Lit25), " is not bound in the current context"}),
                    "Unbound Variable");
        }
        return runtime.callYailPrimitive(joinMethod, LList.list3(iconServer, $name, ".png"), Lit28, "join");
    }

    /**
     * Same join as lambda11, using the type lists Lit24 and Lit26.
     */
    static Object lambda9(Object $name) throws Throwable {
        ModuleMethod joinMethod = strings.string$Mnappend;
        Object iconServer = runtime.callComponentMethod(Lit22, Lit23, LList.list2("icon_server", ""), Lit24);
        if ($name instanceof Package) {
            $name = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                    runtime.getDisplayRepresentation(Lit25), " is not bound in the current context"}),
                    "Unbound Variable");
        }
        return runtime.callYailPrimitive(joinMethod, LList.list3(iconServer, $name, ".png"), Lit26, "join");
    }

    /**
     * Applies the same form settings as the REPL branch in run: app id, app name, no shared-text
     * receiving, portrait orientation, hidden navigation bar, title Screen1 and hidden title bar.
     * It returns the result of the last setter.
     */
    static Object lambda12() {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit29, "YOUR_APP_ID", Lit30);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit31, "graphic_world", Lit30);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit32, "none", Lit30);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit33, "portrait", Lit30);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit34, Boolean.FALSE, Lit35);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit36, "Screen1", Lit30);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit37, Boolean.FALSE, Lit35);
    }

    /**
     * Runs when the screen starts, and the order matters. The components are set up first.
     * icon_server is stored before any later get_icon call. The splash timer is enabled only after
     * its interval has been chosen and the new start time has been stored.
     */
    public Object Screen1$Initialize() throws Throwable {
        // Makes this form the current one for the runtime lookups below.
        runtime.setThisForm();
        // Passes Screen1 and Deeplink to DeepLink1's RegisterActivity, both typed as text by
        // Lit40.
        runtime.callComponentMethod(Lit38, Lit39, LList.list2("Screen1", "Deeplink"), Lit40);
        // The push component is initialized with its app id and then asked for notification
        // permission with no arguments, so empty lists serve as both the argument list and the
        // type list.
        runtime.callComponentMethod(Lit41, Lit42, LList.list1("YOUR_ONESIGNAL_APP_ID"), Lit43);
        runtime.callComponentMethod(Lit41, Lit44, LList.Empty, LList.Empty);
        // Both ad components are initialized with no arguments, so LList.Empty stands in for both
        // lists.
        runtime.callComponentMethod(Lit45, Lit42, LList.Empty, LList.Empty);
        runtime.callComponentMethod(Lit46, Lit42, LList.Empty, LList.Empty);
        runtime.callComponentMethod(Lit47, Lit42, LList.list1("YOUR_STARTAPP_APP_ID"), Lit48);
        // icon_server is written on every start, so get_icon calls made later by the timer and
        // deep-link handlers find a prefix.
        runtime.callComponentMethod(Lit22, Lit49, LList.list2("icon_server", "https://precap.example/icon_app/"),
                Lit50);
        // The status bar colour is built by make-color from the list 255, 255, 255 and coerced to
        // a number before it is set.
        runtime.setAndCoerceProperty$Ex(Lit0, Lit51,
                runtime.callYailPrimitive(runtime.make$Mncolor,
                LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(Lit52, Lit52, Lit52),
                Lit53, "make a list")), Lit54, "make-color"), Lit55);
        // Arguments: layout, target view, colours, orientation, gradient type, 0, 0, -1
        Pair gradientArgs = LList.list1(runtime.get$Mnproperty.apply2(Lit56, Lit58));
        // chain1 and chain4 append to the end of the list headed by gradientArgs and return the
        // new last pair. These nested calls therefore build all eight arguments in place, and only
        // the head, gradientArgs, is passed on.
        LList.chain1(LList.chain1(LList.chain1(LList.chain4(gradientArgs,
                runtime.lookupInCurrentFormEnvironment(Lit59),
                runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("#B7B7B7", "#FFFFFF"), Lit60,
                "make a list"), runtime.get$Mnproperty.apply2(Lit56, Lit61),
                runtime.get$Mnproperty.apply2(Lit56, Lit62)), Lit63), Lit63), Lit64);
        // Calls Graphic_Design1's Graphic_Design method with those eight values, coerced by Lit65.
        runtime.callComponentMethod(Lit56, Lit57, gradientArgs, Lit65);
        // Fetches the procedure stored in p$notification_permission, falling back to the null
        // value, and calls it with no arguments. Its result is discarded.
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3,
                runtime.$Stthe$Mnnull$Mnvalue$St));
        // Shorter splash when more than 10 minutes have passed since the last start
        if (runtime.callYailPrimitive(Scheme.numLss,
                LList.list2(Lit66,
                runtime.callComponentMethod(Lit67, Lit68,
                LList.list1(runtime.callComponentMethod(Lit67, Lit69,
                LList.list2(runtime.callComponentMethod(Lit67, Lit70,
                LList.list1(runtime.callComponentMethod(Lit22, Lit23,
                LList.list2("last_open",
                runtime.callComponentMethod(Lit67, Lit71,
                LList.list2(runtime.callComponentMethod(Lit67, Lit72, LList.Empty, LList.Empty), "MM/dd/yyyy HH:mm:ss"),
                Lit73)), Lit74)), Lit75),
                runtime.callComponentMethod(Lit67, Lit70,
                LList.list1(runtime.callComponentMethod(Lit67, Lit71,
                LList.list2(runtime.callComponentMethod(Lit67, Lit72, LList.Empty, LList.Empty), "MM/dd/yyyy HH:mm:ss"),
                Lit76)), Lit77)), Lit78)), Lit79)), Lit80, "<") != Boolean.FALSE) {
            // Reached only when 10 < minutes elapsed. Duration runs from the stored last_open
            // instant to now. If last_open was never stored, GetValue returns the current time as
            // its default, so the gap is about 0, the test fails and the interval stays at 3000
            // ms. With a last_open 25 minutes old, DurationToMinutes gives 25, 10 < 25 holds, and
            // the wait drops to 1000 ms.
            runtime.setAndCoerceProperty$Ex(Lit67, Lit81, Lit82, Lit55);
        }
        // The current time is stored only after the comparison above, so that comparison always
        // sees the previous start's time. The text uses the same MM/dd/yyyy HH:mm:ss pattern that
        // MakeInstant reads back.
        runtime.callComponentMethod(Lit22, Lit49,
                LList.list2("last_open",
                runtime.callComponentMethod(Lit67, Lit71,
                LList.list2(runtime.callComponentMethod(Lit67, Lit72, LList.Empty, LList.Empty), "MM/dd/yyyy HH:mm:ss"),
                Lit83)), Lit84);
        // The timer is switched on last, so Clock1$Timer fires one interval later: 1000 ms or 3000
        // ms.
        runtime.setAndCoerceProperty$Ex(Lit67, Lit85, Boolean.TRUE, Lit35);
        // Builds the six AnimateComponent arguments in place, as done for the gradient: 0, Image1,
        // Phase1's ZoomIn value, 0, 1000 and 0, matching the types in Lit90.
        Pair animationArgs = LList.list1(Lit63);
        LList.chain1(LList.chain4(animationArgs, runtime.lookupInCurrentFormEnvironment(Lit88),
                runtime.get$Mnproperty.apply2(Lit86, Lit89), Lit63, Lit82), Lit63);
        // The handler returns whatever AnimateComponent returns.
        return runtime.callComponentMethod(Lit86, Lit87, animationArgs, Lit90);
    }

    /**
     * Property thunk for Vertical_Arrangement1. Horizontal alignment 3 and vertical alignment 2
     * centre its contents, and height and width -2 are App Inventor's fill-parent value, so the
     * arrangement fills the screen around the centred image.
     */
    static Object lambda13() {
        runtime.setAndCoerceProperty$Ex(Lit59, Lit93, Lit94, Lit55);
        runtime.setAndCoerceProperty$Ex(Lit59, Lit95, Lit96, Lit55);
        runtime.setAndCoerceProperty$Ex(Lit59, Lit97, Lit98, Lit55);
        return runtime.setAndCoerceProperty$Ex(Lit59, Lit99, Lit98, Lit55);
    }

    /**
     * Same arrangement settings as lambda13.
     */
    static Object lambda14() {
        runtime.setAndCoerceProperty$Ex(Lit59, Lit93, Lit94, Lit55);
        runtime.setAndCoerceProperty$Ex(Lit59, Lit95, Lit96, Lit55);
        runtime.setAndCoerceProperty$Ex(Lit59, Lit97, Lit98, Lit55);
        return runtime.setAndCoerceProperty$Ex(Lit59, Lit99, Lit98, Lit55);
    }

    /**
     * Image1 is 100 by 100 and shows _logo.png. Height, picture and width are set in that order,
     * and the width setter's result is returned.
     */
    static Object lambda15() {
        runtime.setAndCoerceProperty$Ex(Lit88, Lit97, Lit102, Lit55);
        runtime.setAndCoerceProperty$Ex(Lit88, Lit103, "_logo.png", Lit30);
        return runtime.setAndCoerceProperty$Ex(Lit88, Lit99, Lit102, Lit55);
    }

    /**
     * Same image settings as lambda15.
     */
    static Object lambda16() {
        runtime.setAndCoerceProperty$Ex(Lit88, Lit97, Lit102, Lit55);
        runtime.setAndCoerceProperty$Ex(Lit88, Lit103, "_logo.png", Lit30);
        return runtime.setAndCoerceProperty$Ex(Lit88, Lit99, Lit102, Lit55);
    }

    /**
     * Clock1 starts disabled, with TimerAlwaysFires off, and a 3000 ms interval that
     * Screen1$Initialize may shorten to 1000.
     */
    static Object lambda17() {
        runtime.setAndCoerceProperty$Ex(Lit67, Lit108, Boolean.FALSE, Lit35);
        runtime.setAndCoerceProperty$Ex(Lit67, Lit85, Boolean.FALSE, Lit35);
        return runtime.setAndCoerceProperty$Ex(Lit67, Lit81, Lit109, Lit55);
    }

    /**
     * Same clock settings as lambda17.
     */
    static Object lambda18() {
        runtime.setAndCoerceProperty$Ex(Lit67, Lit108, Boolean.FALSE, Lit35);
        runtime.setAndCoerceProperty$Ex(Lit67, Lit85, Boolean.FALSE, Lit35);
        return runtime.setAndCoerceProperty$Ex(Lit67, Lit81, Lit109, Lit55);
    }

    /**
     * Ends the splash. It stops the timer so it cannot fire again, closes this screen and opens
     * the next one. The target is home when the processOrDelayed$V check succeeds and intro_screen
     * otherwise. When DeepLink1 reports a deep link, its URL is passed as the start value.
     */
    public Object Clock1$Timer() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Lit67, Lit85, Boolean.FALSE, Lit35);
        runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
        Object result;
        // IsDeepLink decides between opening with GetDeepLinkUrl as the start value and opening
        // the screen with no value.
        if (runtime.callComponentMethod(Lit38, Lit111, LList.Empty, LList.Empty) != Boolean.FALSE) {
            ModuleMethod openWithValue = runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue;
            // processOrDelayed$V works as a short-circuit or over its thunks: it calls them in
            // order and succeeds at the first non-FALSE result, so later thunks are not called
            // once an earlier one succeeds.
            result = runtime.callYailPrimitive(openWithValue,
                    LList.list2(runtime.processOrDelayed$V(new Object[]{lambda$Fn18, lambda$Fn19}) != Boolean.FALSE
                    ? "home" : "intro_screen",
                    runtime.callComponentMethod(Lit38, Lit118, LList.Empty, LList.Empty)), Lit119,
                    "open another screen with start value");
        } else {
            ModuleMethod openScreen = runtime.open$Mnanother$Mnscreen;
            // Same choice as the deep-link branch, with a second pair of thunks and no start
            // value.
            result = runtime.callYailPrimitive(openScreen,
                    LList.list1(runtime.processOrDelayed$V(new Object[]{lambda$Fn20, lambda$Fn21}) != Boolean.FALSE
                    ? "home" : "intro_screen"), Lit124,
                    "open another screen");
        }
        return result;
    }

    /**
     * Asks the image loader whether the icon that p$get_icon builds for a fixed logo name is
     * already cached. p$get_icon is looked up at call time, so it uses whatever icon_server prefix
     * is stored by then.
     */
    static Object lambda19() throws Throwable {
        return runtime.callComponentMethod(Lit112, Lit113,
                LList.list1(Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit21,
                runtime.$Stthe$Mnnull$Mnvalue$St), "precap_logo")), Lit114);
    }

    /**
     * TRUE when Tiny_DB1 holds a non-empty app_api value. A missing key yields the default empty
     * text, and so FALSE.
     */
    static Object lambda20() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot,
                LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu,
                LList.list1(runtime.callComponentMethod(Lit22, Lit23, LList.list2("app_api", ""), Lit115)), Lit116,
                "is text empty?")), Lit117, "not");
    }

    /**
     * Same cached-icon check as lambda19, with its own type list Lit120.
     */
    static Object lambda21() throws Throwable {
        return runtime.callComponentMethod(Lit112, Lit113,
                LList.list1(Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit21,
                runtime.$Stthe$Mnnull$Mnvalue$St), "precap_logo")), Lit120);
    }

    /**
     * Same app_api check as lambda20, with the type lists Lit121 to Lit123.
     */
    static Object lambda22() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot,
                LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu,
                LList.list1(runtime.callComponentMethod(Lit22, Lit23, LList.list2("app_api", ""), Lit121)), Lit122,
                "is text empty?")), Lit123, "not");
    }

    /**
     * Property thunk for FacebookAds1. Debug build, mixed audience, test mode and visible
     * animation are off. Mediation service, test device and URL prefix are empty text, the test ad
     * type is DEFAULT, and both video autoplay flags are on.
     */
    static Object lambda23() {
        runtime.setAndCoerceProperty$Ex(Lit46, Lit140, Boolean.FALSE, Lit35);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit141, "", Lit30);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit142, Boolean.FALSE, Lit35);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit143, "DEFAULT", Lit30);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit144, "", Lit30);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit145, Boolean.FALSE, Lit35);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit146, "", Lit30);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit147, Boolean.TRUE, Lit35);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit148, Boolean.TRUE, Lit35);
        return runtime.setAndCoerceProperty$Ex(Lit46, Lit149, Boolean.FALSE, Lit35);
    }

    /**
     * Same ad settings as lambda23.
     */
    static Object lambda24() {
        runtime.setAndCoerceProperty$Ex(Lit46, Lit140, Boolean.FALSE, Lit35);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit141, "", Lit30);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit142, Boolean.FALSE, Lit35);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit143, "DEFAULT", Lit30);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit144, "", Lit30);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit145, Boolean.FALSE, Lit35);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit146, "", Lit30);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit147, Boolean.TRUE, Lit35);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit148, Boolean.TRUE, Lit35);
        return runtime.setAndCoerceProperty$Ex(Lit46, Lit149, Boolean.FALSE, Lit35);
    }

    /**
     * Opens the next screen with the resumed URL as its start value. The home or intro_screen
     * choice uses the same thunk check as Clock1$Timer. That check runs before $url is tested for
     * being unbound, so the thunks execute even when $url is unbound.
     */
    public Object DeepLink1$DeepLinkActivityResumed(Object $url) throws Throwable {
        // sanitizeComponentData converts the raw event value into a block value, and the result
        // replaces $url.
        $url = runtime.sanitizeComponentData($url);
        runtime.setThisForm();
        ModuleMethod openWithValue = runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue;
        String screenName = runtime.processOrDelayed$V(new Object[]{lambda$Fn24, lambda$Fn25}) != Boolean.FALSE
                ? "home" : "intro_screen";
        if ($url instanceof Package) {
            $url = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                    runtime.getDisplayRepresentation(Lit157), " is not bound in the current context"}),
                    "Unbound Variable");
        }
        return runtime.callYailPrimitive(openWithValue, LList.list2(screenName, $url), Lit158,
                "open another screen with start value");
    }

    /**
     * Same cached-icon check as lambda19, with the type list Lit153.
     */
    static Object lambda25() throws Throwable {
        return runtime.callComponentMethod(Lit112, Lit113,
                LList.list1(Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit21,
                runtime.$Stthe$Mnnull$Mnvalue$St), "precap_logo")), Lit153);
    }

    /**
     * Same app_api check as lambda20, with the type lists Lit154 to Lit156.
     */
    static Object lambda26() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot,
                LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu,
                LList.list1(runtime.callComponentMethod(Lit22, Lit23, LList.list2("app_api", ""), Lit154)), Lit155,
                "is text empty?")), Lit156, "not");
    }

    /**
     * Property thunk for StartappAds1: ReturnAds, SplashAds, TestMode and UserConsent are all
     * FALSE.
     */
    static Object lambda27() {
        runtime.setAndCoerceProperty$Ex(Lit47, Lit162, Boolean.FALSE, Lit35);
        runtime.setAndCoerceProperty$Ex(Lit47, Lit163, Boolean.FALSE, Lit35);
        runtime.setAndCoerceProperty$Ex(Lit47, Lit145, Boolean.FALSE, Lit35);
        return runtime.setAndCoerceProperty$Ex(Lit47, Lit164, Boolean.FALSE, Lit35);
    }

    /**
     * Same settings as lambda27.
     */
    static Object lambda28() {
        runtime.setAndCoerceProperty$Ex(Lit47, Lit162, Boolean.FALSE, Lit35);
        runtime.setAndCoerceProperty$Ex(Lit47, Lit163, Boolean.FALSE, Lit35);
        runtime.setAndCoerceProperty$Ex(Lit47, Lit145, Boolean.FALSE, Lit35);
        return runtime.setAndCoerceProperty$Ex(Lit47, Lit164, Boolean.FALSE, Lit35);
    }

    /**
     * Property thunk for OnesignalPush1: small icon logo.png and
     * UnsubscribeWhenNotificationAreDisabled off.
     */
    static Object lambda29() {
        runtime.setAndCoerceProperty$Ex(Lit41, Lit167, "logo.png", Lit30);
        return runtime.setAndCoerceProperty$Ex(Lit41, Lit168, Boolean.FALSE, Lit35);
    }

    /**
     * Same settings as lambda29.
     */
    static Object lambda30() {
        runtime.setAndCoerceProperty$Ex(Lit41, Lit167, "logo.png", Lit30);
        return runtime.setAndCoerceProperty$Ex(Lit41, Lit168, Boolean.FALSE, Lit35);
    }

    /**
     * A button press on a notification goes to the same p$notification_data_check procedure as an
     * opened notification. Only the payload is passed on; the id and action id are sanitized, but
     * those results are not kept.
     */
    public Object OnesignalPush1$ActionButtonClicked(Object $id, Object $actionId, Object $data) throws Throwable {
        runtime.sanitizeComponentData($id);
        runtime.sanitizeComponentData($actionId);
        $data = runtime.sanitizeComponentData($data);
        runtime.setThisForm();
        Procedure applyToArgs = Scheme.applyToArgs;
        // The procedure is looked up when the event arrives, with the null value as fallback, so
        // the handler uses whatever the global holds at that moment.
        Object dataCheck = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St);
        if ($data instanceof Package) {
            $data = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                    runtime.getDisplayRepresentation(Lit5), " is not bound in the current context"}),
                    "Unbound Variable");
        }
        return applyToArgs.apply2(dataCheck, $data);
    }

    /**
     * Passes the sanitized payload of an opened notification to p$notification_data_check, which
     * may open home with a deep-link value.
     */
    public Object OnesignalPush1$NotificationOpened(Object $id, Object $data) throws Throwable {
        runtime.sanitizeComponentData($id);
        $data = runtime.sanitizeComponentData($data);
        runtime.setThisForm();
        Procedure applyToArgs = Scheme.applyToArgs;
        Object dataCheck = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St);
        if ($data instanceof Package) {
            $data = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                    runtime.getDisplayRepresentation(Lit5), " is not bound in the current context"}),
                    "Unbound Variable");
        }
        return applyToArgs.apply2(dataCheck, $data);
    }

    /**
     * Property thunk for AdmobSdk1: test mode off.
     */
    static Object lambda31() {
        return runtime.setAndCoerceProperty$Ex(Lit45, Lit145, Boolean.FALSE, Lit35);
    }

    /**
     * Same setting as lambda31.
     */
    static Object lambda32() {
        return runtime.setAndCoerceProperty$Ex(Lit45, Lit145, Boolean.FALSE, Lit35);
    }

    /**
     * dispatchGenericEvent uses this to build any$ handler names; for example, a Clock instance
     * gives Clock. A null argument throws NullPointerException.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    public void androidLogForm(Object message) {
    }

    /**
     * put binds or rebinds the name. Adding the same symbol twice keeps only the later value, so
     * rebinding a handler name replaces the handler.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        // Each ~A in the format text is replaced by the display form of the next argument in
        // order.
        androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name,
                this.form$Mnenvironment, object}));
        this.form$Mnenvironment.put(name, object);
    }

    /**
     * Returns Boolean.FALSE for an unbound name, so callers test for FALSE rather than null.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * A null form-environment, as before run has executed, also yields defaultValue.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol)
                ? this.form$Mnenvironment.get(symbol) : defaultValue;
    }

    /**
     * Unlike lookupInFormEnvironment, there is no null check here, so form-environment must
     * already have been made by run.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    /**
     * A later put for the same symbol replaces the earlier value.
     */
    public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", symbol,
                this.global$Mnvar$Mnenvironment, value}));
        this.global$Mnvar$Mnenvironment.put(symbol, value);
    }

    /**
     * Conses (component . event) onto the front, so the queue is newest first and duplicate pairs
     * are kept.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Entries are kept newest first. $define reverses the list so components are created in the
     * order they were added, which puts each container before its children.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk),
                this.components$Mnto$Mncreate);
    }

    /**
     * Kept newest first and reversed in $define, so variables get values in the order they were
     * added. If a symbol is added twice, both thunks run and the later value wins.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * The thunk here is a Promise, and $define forces each one in the order added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * A null error is passed on as null rather than converted to the text null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Reads the exception's message through Kawa's getMessage named-part lookup and shows a
     * runtime-error alert with End Application as its button. The alert title is the
     * YailRuntimeError's own error type, or Runtime Error for any other throwable.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable th) {
            // Failures while building the alert are thrown on unchanged through rethrow$.
            throw rethrow$(th);
        }
    }

    /**
     * Called by EventDispatcher with the name the event was registered under. It runs the handler
     * bound to Name$Event and returns true only when that handler completes normally.
     */
    @Override
    public boolean dispatchEvent(Component component, String registeredComponentName, String eventName,
            Object[] args) {
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        // A name with no binding in the form environment is unregistered, so this form stops
        // receiving that event for it.
        if (!isBoundInFormEnvironment(registeredObject)) {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        } else if (lookupInFormEnvironment(registeredObject) == component) {
            // For example, Clock1 and Timer give the symbol Clock1$Timer, which run bound to the
            // Clock1$Timer handler.
            Object handler = lookupHandler(registeredComponentName, eventName);
            try {
                // The event arguments become a Kawa list and are spread as the handler's
                // parameters, so their count must match the handler: three for
                // ActionButtonClicked, one for DeepLinkActivityResumed.
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
                return true;
            } catch (StopBlocksExecution e) {
            } catch (PermissionException e) {
                // A PermissionNeeded event raised by this form itself is shown through
                // processException. Any other source is reported to PermissionDenied with the
                // permission named in the exception.
                e.printStackTrace();
                if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(e);
                } else {
                    PermissionDenied(component, eventName, e.getPermissionNeeded());
                }
                return false;
            } catch (Throwable th) {
                // Any other failure is logged, printed and shown as a runtime-error alert; it does
                // not propagate to EventDispatcher.
                androidLogForm(th.getMessage());
                th.printStackTrace();
                processException(th);
                return false;
            }
        }
        // Reached for unbound names, for a different instance under the name, and after
        // StopBlocksExecution, which ends the handler without an alert.
        return false;
    }

    /**
     * Runs a catch-all handler named any$<class>$<event>, for example any$Clock$Timer for a
     * Clock's Timer event. That handler receives the component, notAlreadyHandled as a Boolean,
     * and then the event arguments. None of the names bound in this class begins with any$, so
     * unless one is bound elsewhere the lookup yields FALSE and nothing runs.
     */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled,
            Object[] args) {
        SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$",
                getSimpleName(component), "$", eventName}));
        Object handler = lookupInFormEnvironment(handlerSymbol);
        if (handler != Boolean.FALSE) {
            try {
                // The component and the Boolean are consed in front of the event arguments, so
                // such a handler takes two more parameters than the event itself.
                Scheme.apply.apply2(handler, lists.cons(component,
                        lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution e) {
            } catch (PermissionException e) {
                // Permission errors and other failures are handled as in dispatchEvent, but
                // nothing is returned to the caller.
                e.printStackTrace();
                if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(e);
                } else {
                    PermissionDenied(component, eventName, e.getPermissionNeeded());
                }
            } catch (Throwable th) {
                androidLogForm(th.getMessage());
                th.printStackTrace();
                processException(th);
            }
        }
    }

    /**
     * Null names are passed on as null. The result is FALSE when no handler is bound under the
     * full event name.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
                componentName == null ? null : componentName.toString(),
                eventName == null ? null : eventName.toString())));
    }

    /**
     * Builds the screen in a fixed order. run records everything; then events are registered,
     * components created, global variables given values, deferred form properties forced,
     * component property thunks applied and each component's Initialize called. Each step relies
     * on the ones before it; for example, property thunks look up components created earlier.
     */
    @Override
    public void $define() {
        try {
            // Sets Scheme as the default language before any block code runs.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run is shown as an alert but does not stop $define, which then
                // continues with whatever run had queued.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            Screen1 = this;
            // Binds Screen1 to this form. Lookups of Screen1, including the container of every
            // component placed directly on the form, then resolve to this instance.
            addToFormEnvironment(Lit0, this);
            Object obj = this.events$Mnto$Mnregister;
            // Registers each queued (component . event) pair with EventDispatcher. An element that
            // is not a Pair raises WrongType.
            while (obj != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, obj);
                }
                Object eventInfo = pair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(),
                        eventName == null ? null : eventName.toString());
                obj = pair.getCdr();
            }
            try {
                // Reversed once and reused by the three component passes below, so every pass
                // walks the components in the order they were added.
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // *the-null-value* is queued after the variables recorded in run, so it is the
                // last global variable given a value.
                addToGlobalVars(Lit2, lambda$Fn1);
                obj = components;
                while (obj != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, obj);
                    }
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    // The container symbol must already be bound, either to Screen1 or to a
                    // component created earlier in this loop. Otherwise lookupInFormEnvironment
                    // returns FALSE and that is what gets passed as the container.
                    Object container = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
                    // Invoke.make builds an instance of the class named by componentType with the
                    // container as its constructor argument, for example an Image inside
                    // Vertical_Arrangement1.
                    Object component = Invoke.make.apply2(componentType, container);
                    // The new component goes both into the Java field of the same name and into
                    // the form environment, so Java code and block lookups see the same instance.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
                    addToFormEnvironment((Symbol) componentName, component);
                    obj = pair.getCdr();
                }
                obj = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (obj != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, obj);
                    }
                    Object varVal = pair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    // Each thunk is called exactly once, here, in the order the variables were
                    // added.
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
                    obj = pair.getCdr();
                }
                obj = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (obj != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, obj);
                    }
                    // Forcing a Promise runs its thunk once. This sets the form properties after
                    // all components and globals exist.
                    misc.force(pair.getCar());
                    obj = pair.getCdr();
                }
                obj = components;
                while (obj != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, obj);
                    }
                    Object componentInfo = pair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // Entries recorded with FALSE have no property thunk and are skipped.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    obj = pair.getCdr();
                }
                obj = components;
                while (obj != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, obj);
                    }
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    // Initialize runs last, after every component has its properties. Each
                    // component is read back from the Java field set during creation.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    obj = pair.getCdr();
                }
            } catch (YailRuntimeError e) {
                processException(e);
            }
        } catch (Throwable th) {
            // rethrow$ passes the original throwable on without wrapping it.
            throw rethrow$(th);
        }
    }

    // Joins the names of the given symbols into a single symbol.
    public static SimpleSymbol lambda1symbolAppend$V(Object[] args) {
        // Walks the arguments and turns each symbol into its name, building the names in reverse.
        // reverseInPlace restores their order before string-append is applied; for example, Clock1
        // and $Timer give Clock1$Timer. A non-symbol argument makes the cast fail, and that
        // exception is rethrown.
        try {
            LList symbols = LList.makeList(args, 0);
            Procedure apply = Scheme.apply;
            ModuleMethod appendMethod = strings.string$Mnappend;
            LList names = LList.Empty;
            Object obj = symbols;
            while (obj != LList.Empty) {
                Pair pair = (Pair) obj;
                obj = pair.getCdr();
                names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
            }
            return misc.string$To$Symbol((CharSequence) apply.apply2(appendMethod, LList.reverseInPlace(names)));
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    /**
     * Returns Java null as the thunk's value.
     */
    static Object lambda2() {
        return null;
    }

    /**
     * Returns FALSE as a constant block value.
     */
    static Boolean lambda3() {
        return Boolean.FALSE;
    }

    /**
     * Runnable entry point. It runs run(CallContext) with a VoidConsumer, so values written by the
     * REPL branches are dropped. It then hands the saved consumer and any failure to
     * ModuleBody.runCleanup, which puts that consumer back.
     */
    @Override
    public void run() {
        CallContext ctx = CallContext.getInstance();
        Consumer savedConsumer = ctx.consumer;
        ctx.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(ctx);
            failure = null;
        } catch (Throwable th) {
            failure = th;
        }
        ModuleBody.runCleanup(ctx, failure, savedConsumer);
    }

    /**
     * Throws the given throwable as it is. The unchecked cast to T lets a checked exception leave
     * without being declared or wrapped. The method never returns normally; the RuntimeException
     * return type only lets callers write throw rethrow$(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
