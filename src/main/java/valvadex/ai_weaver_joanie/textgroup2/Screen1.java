/*
 * Runs an App Inventor screen that keeps a group of phone numbers. Members are added with a
 * phone-number picker and removed with a list picker, and each member is sent the typed message as
 * a text. The global list PhoneNumbers is saved to TinyDB under "textGroup" after each change,
 * read back in Screen1$Initialize, and shown one per line in MembersLabel by displayMembers.
 * run(CallContext) declares globals, components and handlers, and $define replays those
 * declarations in order, building each component into its same-named field. dispatchEvent routes
 * each event to the handler bound under the component and event name, and reports failures through
 * processException.
 */
package valvadex.ai_weaver_joanie.textgroup2;

import android.widget.Toast;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.PhoneNumberPicker;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.Texting;
import com.google.appinventor.components.runtime.TinyDB;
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
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.ThreadLocation;
import gnu.mapping.UnboundLocationException;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import gnu.mapping.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.ports;
import kawa.lib.kawa.mstrings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The form is its own Runnable: run() drives run(CallContext), which fills the declaration queues
 * that $define then replays. The public component fields below are written by name during that
 * replay, so each field name must equal the component's symbol exactly.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Holds the live form instance. run(CallContext) clears it, and $define sets it to this
     * instance before events are registered.
     */
    public static Screen1 Screen1;
    /**
     * Procedure wrappers for the screen's anonymous blocks: initial values, property-setting
     * thunks and loop bodies. They are static but assigned in the constructor, so each new Screen1
     * instance replaces the wrappers left by the previous one.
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
    static ModuleMethod lambda$Fn3 = null;
    static ModuleMethod lambda$Fn4 = null;
    static ModuleMethod lambda$Fn5 = null;
    static ModuleMethod lambda$Fn6 = null;
    static ModuleMethod lambda$Fn7 = null;
    static ModuleMethod lambda$Fn8 = null;
    static ModuleMethod lambda$Fn9 = null;
    /**
     * Interned symbols, strings, numbers and type lists, built once in the static initializer. The
     * symbols name components, properties, methods and globals. The PairWithPosition lists name
     * the argument types that runtime calls coerce to.
     */
    static final SimpleSymbol Lit105;
    static final SimpleSymbol Lit104;
    static final SimpleSymbol Lit103;
    static final SimpleSymbol Lit102;
    static final SimpleSymbol Lit101;
    static final SimpleSymbol Lit100;
    static final SimpleSymbol Lit99;
    static final SimpleSymbol Lit98;
    static final SimpleSymbol Lit97;
    static final SimpleSymbol Lit96;
    static final SimpleSymbol Lit95;
    static final SimpleSymbol Lit94;
    static final SimpleSymbol Lit93;
    static final SimpleSymbol Lit92;
    static final SimpleSymbol Lit91;
    static final SimpleSymbol Lit90;
    static final SimpleSymbol Lit89;
    static final SimpleSymbol Lit88;
    static final SimpleSymbol Lit87;
    static final FString Lit86;
    static final FString Lit85;
    static final FString Lit84;
    static final FString Lit83;
    static final SimpleSymbol Lit82;
    static final SimpleSymbol Lit81;
    static final SimpleSymbol Lit80;
    static final SimpleSymbol Lit79;
    static final SimpleSymbol Lit78;
    static final SimpleSymbol Lit13;
    static final PairWithPosition Lit77;
    static final SimpleSymbol Lit46;
    static final PairWithPosition Lit76;
    static final PairWithPosition Lit75;
    static final SimpleSymbol Lit74;
    static final FString Lit73;
    static final DFloNum Lit72;
    static final SimpleSymbol Lit71;
    static final FString Lit70;
    static final SimpleSymbol Lit69;
    static final SimpleSymbol Lit68;
    static final PairWithPosition Lit67;
    static final SimpleSymbol Lit66;
    static final PairWithPosition Lit65;
    static final FString Lit64;
    static final IntNum Lit63;
    static final SimpleSymbol Lit62;
    static final IntNum Lit61;
    static final DFloNum Lit60;
    static final SimpleSymbol Lit59;
    static final FString Lit58;
    static final FString Lit57;
    static final SimpleSymbol Lit56;
    static final FString Lit55;
    static final FString Lit54;
    static final FString Lit53;
    static final FString Lit52;
    static final DFloNum Lit51;
    static final SimpleSymbol Lit50;
    static final SimpleSymbol Lit49;
    static final FString Lit48;
    static final FString Lit47;
    static final IntNum Lit45;
    static final SimpleSymbol Lit44;
    static final SimpleSymbol Lit43;
    static final FString Lit42;
    static final FString Lit41;
    static final FString Lit40;
    static final SimpleSymbol Lit39;
    static final SimpleSymbol Lit38;
    static final PairWithPosition Lit37;
    static final SimpleSymbol Lit36;
    static final SimpleSymbol Lit35;
    static final SimpleSymbol Lit34;
    static final SimpleSymbol Lit33;
    static final SimpleSymbol Lit32;
    static final FString Lit31;
    static final SimpleSymbol Lit30;
    static final FString Lit29;
    static final FString Lit28;
    static final SimpleSymbol Lit27;
    static final SimpleSymbol Lit26;
    static final SimpleSymbol Lit25;
    static final SimpleSymbol Lit24;
    static final FString Lit23;
    static final SimpleSymbol Lit22;
    static final SimpleSymbol Lit21;
    static final PairWithPosition Lit20;
    static final PairWithPosition Lit19;
    static final SimpleSymbol Lit18;
    static final SimpleSymbol Lit17;
    static final SimpleSymbol Lit16;
    static final PairWithPosition Lit15;
    static final PairWithPosition Lit14;
    static final SimpleSymbol Lit12;
    static final SimpleSymbol Lit11;
    static final SimpleSymbol Lit10;
    static final SimpleSymbol Lit9;
    static final SimpleSymbol Lit8;
    static final SimpleSymbol Lit7;
    static final SimpleSymbol Lit6;
    static final SimpleSymbol Lit5;
    static final SimpleSymbol Lit4;
    static final SimpleSymbol Lit3;
    static final Class Lit2;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit0;
    /**
     * Thread-local locations for the markers that frame an error report sent to the REPL.
     * processException reads each one, and reading an unbound one raises UnboundLocationException.
     */
    static final Location loc$$Stopen$Mnbracket$St;
    static final Location loc$$Stblock$Mnid$Mnindicator$St;
    static final Location loc$$Streturn$Mntag$Mnender$St;
    static final Location loc$$Stfailure$St;
    static final Location loc$$Stresult$Mnindicator$St;
    static final Location loc$$Stclose$Mnbracket$St;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields start null. $define fills each one through SlotSet, using the component's
     * symbol as the field name, and later reads it back through SlotGet to call callInitialize.
     */
    public Label GroupHeadingLabel;
    public HorizontalArrangement HorizontalArrangement1;
    public HorizontalArrangement HorizontalArrangement2;
    public Label MembersLabel;
    public TextBox MessageText;
    public PhoneNumberPicker PhoneNumberPicker1;
    public ListPicker RemoveListPicker;
    public Label StatusLabel;
    public Button TextGroupButton;
    public Texting Texting1;
    public TinyDB TinyDB1;
    /**
     * Declaration queues. Each add-to method conses onto the front, so every list holds its newest
     * entry first until $define reverses it.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the form itself, its components and its event-handler procedures.
     * dispatchEvent and lookupHandler read from this map.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds the screen's global variables such as PhoneNumbers once $define has evaluated their
     * value thunks.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * The form's own methods wrapped as Scheme procedures. The named ones, such as
     * TextGroupButton$Click, are what run(CallContext) binds in the form environment as event
     * handlers.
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
    public final ModuleMethod $define;
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod TextGroupButton$Click;
    public final ModuleMethod PhoneNumberPicker1$AfterPicking;
    public final ModuleMethod RemoveListPicker$AfterPicking;
    public final ModuleMethod RemoveListPicker$BeforePicking;

    static {
        // readResolve swaps each freshly built symbol for the shared interned one. As a result,
        // the same name used anywhere else in the runtime yields the identical object, and
        // identity comparisons work.
        try {
            Lit105 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            Lit104 = (SimpleSymbol) new SimpleSymbol("*close-bracket*").readResolve();
            Lit103 = (SimpleSymbol) new SimpleSymbol("*result-indicator*").readResolve();
            Lit102 = (SimpleSymbol) new SimpleSymbol("*failure*").readResolve();
            Lit101 = (SimpleSymbol) new SimpleSymbol("*return-tag-ender*").readResolve();
            Lit100 = (SimpleSymbol) new SimpleSymbol("*block-id-indicator*").readResolve();
            Lit99 = (SimpleSymbol) new SimpleSymbol("*open-bracket*").readResolve();
            Lit98 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit97 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit96 = (SimpleSymbol) new SimpleSymbol("process-exception").readResolve();
            Lit95 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit94 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit93 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit92 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit91 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit90 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit89 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit88 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit87 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            // Component class names, in pairs: one copy goes to the REPL path and one to the
            // queued path in run(CallContext). $define hands the name to Invoke.make to construct
            // the component.
            Lit86 = new FString("com.google.appinventor.components.runtime.TinyDB");
            Lit85 = new FString("com.google.appinventor.components.runtime.TinyDB");
            Lit84 = new FString("com.google.appinventor.components.runtime.Texting");
            Lit83 = new FString("com.google.appinventor.components.runtime.Texting");
            Lit82 = (SimpleSymbol) new SimpleSymbol("BeforePicking").readResolve();
            Lit81 = (SimpleSymbol) new SimpleSymbol("RemoveListPicker$BeforePicking").readResolve();
            Lit80 = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            Lit79 = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
            Lit78 = (SimpleSymbol) new SimpleSymbol("RemoveListPicker$AfterPicking").readResolve();
            Lit13 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Argument-type lists for runtime calls. Each element names the type an argument is
            // coerced to, and the attached source positions are carried for error reporting.
            Lit77 = PairWithPosition.make(Lit13,
                    PairWithPosition.make(Lit105, LList.Empty,
                    "/tmp/1371581786744_0.25078579965717085-0/youngandroidproject/../src/valvadex/ai_example_user/textgroup2/Screen1.yail",
                    557066),
                    "/tmp/1371581786744_0.25078579965717085-0/youngandroidproject/../src/valvadex/ai_example_user/textgroup2/Screen1.yail",
                    557059);
            Lit46 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            Lit76 = PairWithPosition.make(Lit80,
                    PairWithPosition.make(Lit46, LList.Empty,
                    "/tmp/1371581786744_0.25078579965717085-0/youngandroidproject/../src/valvadex/ai_example_user/textgroup2/Screen1.yail",
                    536586),
                    "/tmp/1371581786744_0.25078579965717085-0/youngandroidproject/../src/valvadex/ai_example_user/textgroup2/Screen1.yail",
                    536579);
            Lit75 = PairWithPosition.make(Lit105,
                    PairWithPosition.make(Lit80, LList.Empty,
                    "/tmp/1371581786744_0.25078579965717085-0/youngandroidproject/../src/valvadex/ai_example_user/textgroup2/Screen1.yail",
                    524297),
                    "/tmp/1371581786744_0.25078579965717085-0/youngandroidproject/../src/valvadex/ai_example_user/textgroup2/Screen1.yail",
                    524291);
            Lit74 = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
            Lit73 = new FString("com.google.appinventor.components.runtime.ListPicker");
            Lit72 = DFloNum.make(12);
            Lit71 = (SimpleSymbol) new SimpleSymbol("RemoveListPicker").readResolve();
            Lit70 = new FString("com.google.appinventor.components.runtime.ListPicker");
            Lit69 = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
            Lit68 = (SimpleSymbol) new SimpleSymbol("PhoneNumberPicker1$AfterPicking").readResolve();
            Lit67 = PairWithPosition.make(Lit13,
                    PairWithPosition.make(Lit105, LList.Empty,
                    "/tmp/1371581786744_0.25078579965717085-0/youngandroidproject/../src/valvadex/ai_example_user/textgroup2/Screen1.yail",
                    458762),
                    "/tmp/1371581786744_0.25078579965717085-0/youngandroidproject/../src/valvadex/ai_example_user/textgroup2/Screen1.yail",
                    458755);
            Lit66 = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
            Lit65 = PairWithPosition.make(Lit80,
                    PairWithPosition.make(Lit105, LList.Empty,
                    "/tmp/1371581786744_0.25078579965717085-0/youngandroidproject/../src/valvadex/ai_example_user/textgroup2/Screen1.yail",
                    438282),
                    "/tmp/1371581786744_0.25078579965717085-0/youngandroidproject/../src/valvadex/ai_example_user/textgroup2/Screen1.yail",
                    438275);
            Lit64 = new FString("com.google.appinventor.components.runtime.PhoneNumberPicker");
            Lit63 = IntNum.make(2);
            Lit62 = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            Lit61 = IntNum.make(20);
            Lit60 = DFloNum.make(12);
            Lit59 = (SimpleSymbol) new SimpleSymbol("PhoneNumberPicker1").readResolve();
            Lit58 = new FString("com.google.appinventor.components.runtime.PhoneNumberPicker");
            Lit57 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit56 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            Lit55 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit54 = new FString("com.google.appinventor.components.runtime.Label");
            Lit53 = new FString("com.google.appinventor.components.runtime.Label");
            Lit52 = new FString("com.google.appinventor.components.runtime.Label");
            Lit51 = DFloNum.make(16);
            Lit50 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            Lit49 = (SimpleSymbol) new SimpleSymbol("GroupHeadingLabel").readResolve();
            Lit48 = new FString("com.google.appinventor.components.runtime.Label");
            Lit47 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit45 = IntNum.make(30);
            Lit44 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            Lit43 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
            Lit42 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit41 = new FString("com.google.appinventor.components.runtime.Label");
            Lit40 = new FString("com.google.appinventor.components.runtime.Label");
            Lit39 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            Lit38 = (SimpleSymbol) new SimpleSymbol("TextGroupButton$Click").readResolve();
            Lit37 = PairWithPosition.make(Lit13,
                    PairWithPosition.make(Lit13, LList.Empty,
                    "/tmp/1371581786744_0.25078579965717085-0/youngandroidproject/../src/valvadex/ai_example_user/textgroup2/Screen1.yail",
                    311306),
                    "/tmp/1371581786744_0.25078579965717085-0/youngandroidproject/../src/valvadex/ai_example_user/textgroup2/Screen1.yail",
                    311299);
            Lit36 = (SimpleSymbol) new SimpleSymbol("StatusLabel").readResolve();
            Lit35 = (SimpleSymbol) new SimpleSymbol("SendMessage").readResolve();
            Lit34 = (SimpleSymbol) new SimpleSymbol("PhoneNumber").readResolve();
            Lit33 = (SimpleSymbol) new SimpleSymbol("Message").readResolve();
            Lit32 = (SimpleSymbol) new SimpleSymbol("Texting1").readResolve();
            Lit31 = new FString("com.google.appinventor.components.runtime.Button");
            Lit30 = (SimpleSymbol) new SimpleSymbol("TextGroupButton").readResolve();
            Lit29 = new FString("com.google.appinventor.components.runtime.Button");
            Lit28 = new FString("com.google.appinventor.components.runtime.TextBox");
            Lit27 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            Lit26 = (SimpleSymbol) new SimpleSymbol("MultiLine").readResolve();
            Lit25 = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
            Lit24 = (SimpleSymbol) new SimpleSymbol("MessageText").readResolve();
            Lit23 = new FString("com.google.appinventor.components.runtime.TextBox");
            Lit22 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            Lit21 = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            Lit20 = PairWithPosition.make(Lit105, LList.Empty,
                    "/tmp/1371581786744_0.25078579965717085-0/youngandroidproject/../src/valvadex/ai_example_user/textgroup2/Screen1.yail",
                    167939);
            Lit19 = PairWithPosition.make(Lit13, LList.Empty,
                    "/tmp/1371581786744_0.25078579965717085-0/youngandroidproject/../src/valvadex/ai_example_user/textgroup2/Screen1.yail",
                    143363);
            Lit18 = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
            Lit17 = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
            Lit16 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit15 = PairWithPosition.make(Lit13,
                    PairWithPosition.make(Lit13,
                    PairWithPosition.make(Lit13, LList.Empty,
                    "/tmp/1371581786744_0.25078579965717085-0/youngandroidproject/../src/valvadex/ai_example_user/textgroup2/Screen1.yail",
                    81935),
                    "/tmp/1371581786744_0.25078579965717085-0/youngandroidproject/../src/valvadex/ai_example_user/textgroup2/Screen1.yail",
                    81930),
                    "/tmp/1371581786744_0.25078579965717085-0/youngandroidproject/../src/valvadex/ai_example_user/textgroup2/Screen1.yail",
                    81923);
            Lit14 = PairWithPosition.make(Lit13,
                    PairWithPosition.make(Lit13,
                    PairWithPosition.make(Lit13, LList.Empty,
                    "/tmp/1371581786744_0.25078579965717085-0/youngandroidproject/../src/valvadex/ai_example_user/textgroup2/Screen1.yail",
                    81935),
                    "/tmp/1371581786744_0.25078579965717085-0/youngandroidproject/../src/valvadex/ai_example_user/textgroup2/Screen1.yail",
                    81930),
                    "/tmp/1371581786744_0.25078579965717085-0/youngandroidproject/../src/valvadex/ai_example_user/textgroup2/Screen1.yail",
                    81923);
            Lit12 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            Lit11 = (SimpleSymbol) new SimpleSymbol("MembersLabel").readResolve();
            Lit10 = (SimpleSymbol) new SimpleSymbol("displayMembers").readResolve();
            Lit9 = (SimpleSymbol) new SimpleSymbol("valueFromDB").readResolve();
            Lit8 = (SimpleSymbol) new SimpleSymbol("PhoneNumbers").readResolve();
            Lit7 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            Lit6 = (SimpleSymbol) new SimpleSymbol("get").readResolve();
            Lit5 = (SimpleSymbol) new SimpleSymbol("show").readResolve();
            Lit4 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            Lit3 = (SimpleSymbol) new SimpleSymbol("makeText").readResolve();
            // Toast class, used by processException to invoke makeText statically and show the
            // error message.
            Lit2 = Toast.class;
            Lit1 = (SimpleSymbol) new SimpleSymbol("repl").readResolve();
            Lit0 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
            // One thread location per report marker, keyed by the marker's symbol so the runtime
            // can bind it per thread.
            loc$$Stopen$Mnbracket$St = new ThreadLocation(Lit99);
            loc$$Stblock$Mnid$Mnindicator$St = new ThreadLocation(Lit100);
            loc$$Streturn$Mntag$Mnender$St = new ThreadLocation(Lit101);
            loc$$Stfailure$St = new ThreadLocation(Lit102);
            loc$$Stresult$Mnindicator$St = new ThreadLocation(Lit103);
            loc$$Stclose$Mnbracket$St = new ThreadLocation(Lit104);
        } catch (Throwable undeclared$) {
            // Any failure while building the constants is rethrown unchecked, which fails class
            // initialization.
            throw rethrow$(undeclared$);
        }
    }

    // Inside the REPL each definition is applied at once; otherwise it is queued for $define().
    public final void run(CallContext $ctx) throws Throwable {
        // Every queue and environment is reset before anything is declared, so each call starts
        // from an empty screen definition. The order of the declarations below is the order
        // $define later replays them. For example, HorizontalArrangement1 is declared before both
        // pickers that live inside it.
        Consumer $result = $ctx.consumer;
        // Loads and runs the youngandroid runtime module so that its globals, including the REPL
        // flag tested below, exist before they are read.
        Object o = require.find("com.google.youngandroid.runtime");
        Runnable runnable;
        try {
            runnable = (Runnable) o;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, o);
        }
        runnable.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named after the form symbol, "Screen1". The global-variable
        // environment gets the same name with "-global-vars" appended.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0).toString());
        FString string = mstrings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(string == null ? null : string.toString());
        // Stays null until $define has rebuilt the screen.
        Screen1 = null;
        form$Mnname$Mnsymbol = Lit0;
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        // Binds "repl" to false in the form environment. processException looks up this binding to
        // choose between the REPL report and the on-device alert.
        addToFormEnvironment(Lit1, Boolean.FALSE);
        Object o1 = require.find("com.google.youngandroid.runtime");
        Runnable runnable1;
        try {
            runnable1 = (Runnable) o1;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, o1);
        }
        runnable1.run();
        // PhoneNumbers starts as an empty YAIL list. In the REPL the result is written to the
        // call's consumer, which run() points at a VoidConsumer, so nothing is printed.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit8,
                    runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")),
                    $result);
        } else {
            addToGlobalVars(Lit8, lambda$Fn2);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // valueFromDB starts as an empty text and is overwritten by Screen1$Initialize with
            // whatever TinyDB returns.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit9, ""), $result);
        } else {
            addToGlobalVars(Lit9, lambda$Fn3);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // displayMembers is a global whose value is a procedure. The handlers call it through
            // Scheme.applyToArgs after looking it up.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit10, lambda$Fn4), $result);
        } else {
            addToGlobalVars(Lit10, lambda$Fn6);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit16, "Text Group", Lit13), $result);
        } else {
            // The Title assignment is wrapped in a Promise. $define forces it after the globals
            // exist and before any component is created.
            addToFormDoAfterCreation(new Promise(lambda$Fn9));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Handlers are bound under the symbol "Component$Event", the same form lookupHandler
            // builds when an event arrives.
            runtime.addToCurrentFormEnvironment(Lit21, Screen1$Initialize);
        } else {
            addToFormEnvironment(Lit21, Screen1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
                    "Initialize");
        } else {
            // Queues the pair (Screen1 . Initialize). $define registers it for delegation once the
            // form is set up.
            addToEvents(Lit0, Lit22);
        }
        // Cleared before the component is redeclared. In the queued path the field only gets an
        // object when $define creates the component.
        MessageText = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit23, Lit24, lambda$Fn10), $result);
        } else {
            addToComponents(Lit0, Lit28, Lit24, lambda$Fn11);
        }
        TextGroupButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit29, Lit30, lambda$Fn12), $result);
        } else {
            addToComponents(Lit0, Lit31, Lit30, lambda$Fn13);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit38, TextGroupButton$Click);
        } else {
            addToFormEnvironment(Lit38, TextGroupButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "TextGroupButton", "Click");
        } else {
            addToEvents(Lit30, Lit39);
        }
        StatusLabel = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit40, Lit36, lambda$Fn15), $result);
        } else {
            addToComponents(Lit0, Lit41, Lit36, lambda$Fn16);
        }
        HorizontalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit42, Lit43, lambda$Fn17), $result);
        } else {
            addToComponents(Lit0, Lit47, Lit43, lambda$Fn18);
        }
        GroupHeadingLabel = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit48, Lit49, lambda$Fn19), $result);
        } else {
            addToComponents(Lit0, Lit52, Lit49, lambda$Fn20);
        }
        MembersLabel = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit53, Lit11, lambda$Fn21), $result);
        } else {
            addToComponents(Lit0, Lit54, Lit11, lambda$Fn22);
        }
        HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // HorizontalArrangement1 passes false instead of an init thunk. $define skips the
            // property step for it, so it keeps its defaults.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit55, Lit56, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit57, Lit56, Boolean.FALSE);
        }
        PhoneNumberPicker1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The container here is HorizontalArrangement1, not Screen1. When $define creates this
            // picker it looks the container up in the form environment, which works only because
            // the arrangement was declared, and so created, earlier.
            Values.writeValues(runtime.addComponentWithinRepl(Lit56, Lit58, Lit59, lambda$Fn23), $result);
        } else {
            addToComponents(Lit56, Lit64, Lit59, lambda$Fn24);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit68, PhoneNumberPicker1$AfterPicking);
        } else {
            addToFormEnvironment(Lit68, PhoneNumberPicker1$AfterPicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "PhoneNumberPicker1", "AfterPicking");
        } else {
            addToEvents(Lit59, Lit69);
        }
        RemoveListPicker = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit56, Lit70, Lit71, lambda$Fn25), $result);
        } else {
            addToComponents(Lit56, Lit73, Lit71, lambda$Fn26);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // RemoveListPicker gets two handlers. BeforePicking fills its list from PhoneNumbers,
            // and AfterPicking removes the chosen number.
            runtime.addToCurrentFormEnvironment(Lit78, RemoveListPicker$AfterPicking);
        } else {
            addToFormEnvironment(Lit78, RemoveListPicker$AfterPicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "RemoveListPicker", "AfterPicking");
        } else {
            addToEvents(Lit71, Lit69);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit81, RemoveListPicker$BeforePicking);
        } else {
            addToFormEnvironment(Lit81, RemoveListPicker$BeforePicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "RemoveListPicker", "BeforePicking");
        } else {
            addToEvents(Lit71, Lit82);
        }
        Texting1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Texting1 and TinyDB1 have no init thunk, so no properties are set on them at
            // creation.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit83, Lit32, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit84, Lit32, Boolean.FALSE);
        }
        TinyDB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit85, Lit17, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit86, Lit17, Boolean.FALSE);
        }
        // Runs after every declaration has been applied or queued.
        runtime.initRuntime();
    }

    /**
     * Initial value for PhoneNumbers: an empty YAIL list. The "make a list" text labels the call
     * in runtime error messages.
     */
    static Object lambda3() throws Throwable {
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    }

    /**
     * Initial value for valueFromDB.
     */
    static String lambda4() {
        return "";
    }

    /**
     * Returns the procedure in lambda$Fn7 without calling it, so the global it initializes holds
     * something callable.
     */
    static Procedure lambda7() {
        return lambda$Fn7;
    }

    /**
     * Body of displayMembers. It blanks MembersLabel, then appends each number from PhoneNumbers
     * on its own line. For example, with PhoneNumbers ("111" "222") the label ends as
     * "\n111\n222", with a leading newline because every number is prefixed by one. An empty list
     * leaves the label blank.
     */
    static Object lambda8() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit11, Lit12, "", Lit13);
        return runtime.yailForEach(lambda$Fn8,
                runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * Same steps as lambda8, but each number is appended through lambda$Fn5.
     */
    static Object lambda5() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit11, Lit12, "", Lit13);
        return runtime.yailForEach(lambda$Fn5,
                runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * Loop body for displayMembers. It reads the label's current Text and stores Text + "\n" +
     * number. For example, "\n111" with number "222" becomes "\n111\n222". The result is coerced
     * back to text before it is stored.
     */
    static Object lambda6(Object number) throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit11, Lit12,
                runtime.callYailPrimitive(Scheme.getInstance().getLangEnvironment().getChecked("string-append"),
                LList.list3(runtime.getProperty$1(Lit11, Lit12), "\n", number), Lit14, "make text"), Lit13);
    }

    /**
     * Same append as lambda6, using the Lit15 type list.
     */
    static Object lambda9(Object number) throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit11, Lit12,
                runtime.callYailPrimitive(Scheme.getInstance().getLangEnvironment().getChecked("string-append"),
                LList.list3(runtime.getProperty$1(Lit11, Lit12), "\n", number), Lit15, "make text"), Lit13);
    }

    /**
     * Sets the form's Title to "Text Group". It matches the value set directly in the REPL path.
     */
    static Object lambda10() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit16, "Text Group", Lit13);
    }

    /**
     * Restores the saved group when the screen starts. The TinyDB value for "textGroup" goes into
     * valueFromDB first. It becomes the member list only if it is a list, so any other stored
     * value leaves PhoneNumbers as the empty list it got at startup.
     */
    public Object Screen1$Initialize() throws Throwable {
        runtime.setThisForm();
        runtime.addGlobalVarToCurrentFormEnvironment(Lit9,
                runtime.callComponentMethod(Lit17, Lit18, LList.list1("textGroup"), Lit19));
        Object result;
        // Only a list is accepted, because every later handler treats PhoneNumbers as a list: it
        // appends to it, looks up positions in it and loops over it.
        if (runtime.callYailPrimitive(runtime.yail$Mnlist$Qu,
                LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit9, runtime.$Stthe$Mnnull$Mnvalue$St)),
                Lit20, "is a list?") != Boolean.FALSE) {
            // PhoneNumbers is bound to the list read from TinyDB, and the screen redraws the
            // member label from it.
            runtime.addGlobalVarToCurrentFormEnvironment(Lit8,
                    runtime.lookupGlobalVarInCurrentFormEnvironment(Lit9, runtime.$Stthe$Mnnull$Mnvalue$St));
            result = Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit10,
                    runtime.$Stthe$Mnnull$Mnvalue$St));
        } else {
            // Nothing to restore: the handler returns no value and the label keeps its placeholder
            // text.
            result = Values.empty;
        }
        return result;
    }

    /**
     * MessageText shows the hint "enter message..." and allows several lines. The MultiLine value
     * is coerced as a boolean.
     */
    static Object lambda11() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit24, Lit25, "enter message...", Lit13);
        return runtime.setAndCoerceProperty$Ex(Lit24, Lit26, Boolean.TRUE, Lit27);
    }

    /**
     * Same settings as lambda11.
     */
    static Object lambda12() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit24, Lit25, "enter message...", Lit13);
        return runtime.setAndCoerceProperty$Ex(Lit24, Lit26, Boolean.TRUE, Lit27);
    }

    /**
     * Button caption "Text Group".
     */
    static Object lambda13() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit30, Lit12, "Text Group", Lit13);
    }

    /**
     * Same caption as lambda13.
     */
    static Object lambda14() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit30, Lit12, "Text Group", Lit13);
    }

    /**
     * Sends the typed message to every member, then records it in StatusLabel.
     */
    public Object TextGroupButton$Click() throws Throwable {
        runtime.setThisForm();
        // The message is copied into Texting1 once, before the loop, so every member receives the
        // same text.
        runtime.setAndCoerceProperty$Ex(Lit32, Lit33, runtime.getProperty$1(Lit24, Lit12), Lit13);
        // Runs the per-number body once for each entry. With two numbers stored, SendMessage runs
        // twice. With an empty list, no text is sent, but the status line below is still updated.
        runtime.yailForEach(lambda$Fn14,
                runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St));
        // Joins the label and the message with no separator. For example, typing "hi" gives "last
        // message sent:hi".
        return runtime.setAndCoerceProperty$Ex(Lit36, Lit12,
                runtime.callYailPrimitive(Scheme.getInstance().getLangEnvironment().getChecked("string-append"),
                LList.list2("last message sent:", runtime.getProperty$1(Lit24, Lit12)), Lit37, "join"), Lit13);
    }

    /**
     * Per-member send. PhoneNumber must be set before SendMessage so that each message goes to the
     * current number, not the one from the previous pass.
     */
    static Object lambda15(Object var) throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit32, Lit34, var, Lit13);
        return runtime.callComponentMethod(Lit32, Lit35, LList.Empty, LList.Empty);
    }

    /**
     * StatusLabel starts with the text "status".
     */
    static Object lambda16() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit36, Lit12, "status", Lit13);
    }

    /**
     * Same as lambda16.
     */
    static Object lambda17() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit36, Lit12, "status", Lit13);
    }

    /**
     * HorizontalArrangement2 gets height 30, coerced as a number.
     */
    static Object lambda18() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit43, Lit44, Lit45, Lit46);
    }

    /**
     * Same as lambda18.
     */
    static Object lambda19() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit43, Lit44, Lit45, Lit46);
    }

    /**
     * Heading label with font size 16 and text "--- Group ----".
     */
    static Object lambda20() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit49, Lit50, Lit51, Lit46);
        return runtime.setAndCoerceProperty$Ex(Lit49, Lit12, "--- Group ----", Lit13);
    }

    /**
     * Same as lambda20.
     */
    static Object lambda21() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit49, Lit50, Lit51, Lit46);
        return runtime.setAndCoerceProperty$Ex(Lit49, Lit12, "--- Group ----", Lit13);
    }

    /**
     * Placeholder for MembersLabel. displayMembers replaces it on the first redraw.
     */
    static Object lambda22() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit11, Lit12, "members will appear here", Lit13);
    }

    /**
     * Same as lambda22.
     */
    static Object lambda23() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit11, Lit12, "members will appear here", Lit13);
    }

    /**
     * Add Member picker: font size 12, height 20, caption "Add Member", and a TextAlignment value.
     * Each value is coerced as a number except the caption.
     */
    static Object lambda24() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit59, Lit50, Lit60, Lit46);
        runtime.setAndCoerceProperty$Ex(Lit59, Lit44, Lit61, Lit46);
        runtime.setAndCoerceProperty$Ex(Lit59, Lit12, "Add Member", Lit13);
        return runtime.setAndCoerceProperty$Ex(Lit59, Lit62, Lit63, Lit46);
    }

    /**
     * Same settings as lambda24.
     */
    static Object lambda25() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit59, Lit50, Lit60, Lit46);
        runtime.setAndCoerceProperty$Ex(Lit59, Lit44, Lit61, Lit46);
        runtime.setAndCoerceProperty$Ex(Lit59, Lit12, "Add Member", Lit13);
        return runtime.setAndCoerceProperty$Ex(Lit59, Lit62, Lit63, Lit46);
    }

    /**
     * Adds the picked number to the group. The list is changed in place, the whole list is saved
     * to TinyDB so the next start restores it, and the label is redrawn. There is no duplicate
     * check, so picking a number already present appends a second copy.
     */
    public Object PhoneNumberPicker1$AfterPicking() throws Throwable {
        runtime.setThisForm();
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.getProperty$1(Lit59, Lit34)), Lit65, "add items to list");
        runtime.callComponentMethod(Lit17, Lit66,
                LList.list2("textGroup",
                runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit67);
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit10,
                runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * Remove Member picker: font size 12 and caption "Remove Member".
     */
    static Object lambda26() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit71, Lit50, Lit72, Lit46);
        return runtime.setAndCoerceProperty$Ex(Lit71, Lit12, "Remove Member", Lit13);
    }

    /**
     * Same as lambda26.
     */
    static Object lambda27() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit71, Lit50, Lit72, Lit46);
        return runtime.setAndCoerceProperty$Ex(Lit71, Lit12, "Remove Member", Lit13);
    }

    /**
     * Removes the picked number from the group, saves the shorter list under "textGroup", and
     * redraws the label. The position comes from a YAIL list-index lookup of Selection in
     * PhoneNumbers. For example, with ("111" "222" "111") and Selection "111" the position is 1,
     * so the first copy goes.
     */
    public Object RemoveListPicker$AfterPicking() throws Throwable {
        runtime.setThisForm();
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex,
                LList.list2(runtime.getProperty$1(Lit71, Lit74),
                runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit75,
                "position in list")), Lit76, "remove list item");
        runtime.callComponentMethod(Lit17, Lit66,
                LList.list2("textGroup",
                runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit77);
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit10,
                runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * Refreshes the picker's Elements from PhoneNumbers just before it opens, so it always offers
     * the current members, including ones added since the last pick.
     */
    public Object RemoveListPicker$BeforePicking() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(Lit71, Lit79,
                runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St), Lit80);
    }

    /**
     * Does nothing with its message, so the log strings built by its callers go nowhere.
     */
    public void androidLogForm(Object message) {}

    /**
     * put replaces any earlier binding for the same symbol. For example, rerunning
     * run(CallContext) rebinds "repl" and every handler name without error.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    // Returns the default when there is no environment or the name is unbound in it.
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        return form$Mnenvironment == null || !form$Mnenvironment.isBound(name) ? default$Mnvalue
                : form$Mnenvironment.get(name);
    }

    /**
     * Requires the environment created by run(CallContext). Unlike lookupInFormEnvironment it has
     * no null check, so calling it earlier fails.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Binds a global variable's evaluated value. A later binding for the same symbol replaces the
     * earlier one.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Each entry is a pair (component . event). $define walks this list without reversing it, so
     * events are registered newest first.
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
    }

    /**
     * Each entry is a four-element list (container type name init-thunk). An init-thunk of false
     * means there are no properties to set.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
            Object init$Mnthunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
                init$Mnthunk), components$Mnto$Mncreate);
    }

    /**
     * Each entry is a two-element list (variable value-thunk). The thunk runs only when $define
     * evaluates it.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Entries are promises. $define forces them in declaration order.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Reports a runtime failure. It is always passed to ReplApplication.reportError first. What
     * happens next depends on the "repl" binding: with a true value the error goes back to the
     * REPL, and otherwise the user sees an alert. A non-Throwable argument raises WrongType before
     * anything is reported.
     */
    public void processException(Object ex) {
        try {
            Throwable e;
            try {
                e = (Throwable) ex;
            } catch (ClassCastException e1) {
                throw new WrongType(e1,
                        "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1,
                        ex);
            }
            ReplApplication.reportError(e);
            // lookupInFormEnvironment yields false when "repl" is unbound. run(CallContext) binds
            // it to false, so the alert branch is taken unless something rebinds it.
            if (lookupInFormEnvironment(Lit1) != Boolean.FALSE) {
                if (toastAllowed()) {
                    // Calls Toast.makeText with this form, the exception's getMessage result and a
                    // duration, then calls show on the resulting toast.
                    Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[]{Lit2,
                            Lit3, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit4)), 5}),
                            Lit5));
                    // Error report sent back to the REPL, wrapped in its bracket and tag markers.
                    Object[] report = new Object[9];
                    Object o1;
                    try {
                        // An unbound marker is rethrown after the exception has been tagged with a
                        // source position. This leaves the report unprinted.
                        o1 = loc$$Stopen$Mnbracket$St.get();
                    } catch (UnboundLocationException e1) {
                        e1.setLine("/tmp/runtime7402268047887315702.scm", 385, 33);
                        throw e1;
                    }
                    // Each marker is read from its location, and then its own get method is
                    // invoked to produce the piece of text that goes into the report.
                    report[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(o1, Lit6));
                    report[1] = "Problem";
                    Object o2;
                    try {
                        o2 = loc$$Stblock$Mnid$Mnindicator$St.get();
                    } catch (UnboundLocationException e1) {
                        e1.setLine("/tmp/runtime7402268047887315702.scm", 387, 33);
                        throw e1;
                    }
                    report[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(o2, Lit6));
                    report[3] = "0";
                    Object o3;
                    try {
                        o3 = loc$$Streturn$Mntag$Mnender$St.get();
                    } catch (UnboundLocationException e1) {
                        e1.setLine("/tmp/runtime7402268047887315702.scm", 389, 33);
                        throw e1;
                    }
                    report[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(o3, Lit6));
                    Object o4;
                    try {
                        o4 = loc$$Stfailure$St.get();
                    } catch (UnboundLocationException e1) {
                        e1.setLine("/tmp/runtime7402268047887315702.scm", 390, 33);
                        throw e1;
                    }
                    report[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(o4, Lit6));
                    Object o5;
                    try {
                        o5 = loc$$Stresult$Mnindicator$St.get();
                    } catch (UnboundLocationException e1) {
                        e1.setLine("/tmp/runtime7402268047887315702.scm", 391, 33);
                        throw e1;
                    }
                    report[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(o5, Lit6));
                    report[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit4));
                    Object o6;
                    try {
                        o6 = loc$$Stclose$Mnbracket$St.get();
                    } catch (UnboundLocationException e1) {
                        e1.setLine("/tmp/runtime7402268047887315702.scm", 393, 33);
                        throw e1;
                    }
                    report[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(o6, Lit6));
                    // Joins the nine pieces into one string in array order: opening marker,
                    // "Problem", block marker, "0", tag ender, failure marker, result marker,
                    // message, closing marker. forceOutput then flushes the string so the REPL
                    // receives it at once.
                    ports.display(mstrings.stringAppend(java.util.Arrays.copyOf(report, report.length, CharSequence[].class)));
                    ports.forceOutput();
                }
            } else {
                // The alert title is the error type for a YailRuntimeError and "Runtime Error" for
                // any other exception. The button reads "End Application".
                Object o = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit4));
                RuntimeErrorAlert.alert(this, o == null ? null : o.toString(),
                        ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                        "End Application");
            }
        } catch (Throwable undeclared$) {
            // Checked exceptions raised while reporting leave unchecked through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns true only when a handler ran without throwing. The registered name must be bound in
     * the form environment to the very component that fired. Otherwise the event is dropped, and
     * for a name that is not bound at all, delegation is also cancelled so it is not asked again.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
        boolean handled;
        if (isBoundInFormEnvironment(registeredSymbol)) {
            // Identity check: the event is handled only if the bound object is the exact component
            // that raised it.
            if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The event arguments become a Scheme list and are applied to the handler. For
                    // example, Click receives an empty list. If no handler is bound, the lookup
                    // yields false and applying it throws, which the catch below reports.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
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
     * Builds the full event name from the two names and looks up that symbol. It yields false, not
     * null, when nothing is bound.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Rebuilds the screen from the queues. The order of steps is: run the declarations, register
     * events, create globals, force post-creation promises, create every component, run every init
     * thunk, then call callInitialize on each component. Components are created in a separate
     * pass, so they all exist before any property thunk runs.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure in run(CallContext) is reported, but setup continues with whatever was
                // queued before the failure.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            Screen1 = this;
            // The form binds itself under "Screen1". Components whose container is Screen1 look
            // this binding up while they are created.
            addToFormEnvironment(Lit0, this);
            LList events = events$Mnto$Mnregister;
            Pair pair;
            // Registers each queued (component . event) pair with the dispatcher, so the events
            // reach dispatchEvent.
            for (Object o = events; o != LList.Empty; o = pair.getCdr()) {
                try {
                    pair = (Pair) o;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, o);
                }
                Object event$Mninfo = pair.getCar();
                Object o1 = lists.car.apply1(event$Mninfo);
                String s = o1 == null ? null : o1.toString();
                Object o2 = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, s, o2 == null ? null : o2.toString());
            }
            try {
                // Adds *the-null-value* last. After the reversal below it becomes the final global
                // created.
                addToGlobalVars(Lit7, lambda$Fn1);
                // Reversal restores declaration order. The queue (displayMembers valueFromDB
                // PhoneNumbers *the-null-value*) is walked as PhoneNumbers, valueFromDB,
                // displayMembers, *the-null-value*.
                LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                Pair pair1;
                for (Object o = var$Mnval$Mnpairs; o != LList.Empty; o = pair1.getCdr()) {
                    try {
                        pair1 = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object var$Mnval = pair1.getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    Symbol symbol;
                    try {
                        symbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each value thunk runs now, and the variable holds its result, not the thunk.
                    addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                Pair pair2;
                // Forces the post-creation promises in declaration order. Here that sets the
                // form's Title before any component exists.
                for (Object o = lists.reverse(form$Mndo$Mnafter$Mncreation); o != LList.Empty; o = pair2.getCdr()) {
                    try {
                        pair2 = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    misc.force(pair2.getCar());
                }
                LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
                Pair pair3;
                for (Object o = component$Mndescriptors; o != LList.Empty; o = pair3.getCdr()) {
                    try {
                        pair3 = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object component$Mninfo = pair3.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object o2 = lists.car.apply1(component$Mninfo);
                    Symbol symbol;
                    try {
                        symbol = (Symbol) o2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, o2);
                    }
                    // Looks the container up by symbol. For PhoneNumberPicker1 it finds
                    // HorizontalArrangement1, which an earlier pass of this loop has already
                    // bound. A container not yet bound would come back as false.
                    Object component$Mncontainer = lookupInFormEnvironment(symbol);
                    // Constructs the component from its class name, passing the container as the
                    // constructor argument.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // Stores the new component in the public field with the component's name. For
                    // example, "TextGroupButton" fills the TextGroupButton field.
                    SlotSet.setField.apply3(this, component$Mnname, component$Mnobject);
                    try {
                        component$Mnname = (Symbol) component$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    // The component is also bound in the form environment. dispatchEvent compares
                    // events against this binding, and later children use it as their container.
                    addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
                }
                Pair pair4;
                // Second pass: runs each component's init thunk to set its designer properties.
                // Entries with false are skipped.
                for (Object o = component$Mndescriptors; o != LList.Empty; o = pair4.getCdr()) {
                    try {
                        pair4 = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object component$Mninfo = pair4.getCar();
                    lists.caddr.apply1(component$Mninfo);
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                Pair pair5;
                // Third pass: reads each component back from its field and calls callInitialize on
                // it, after all properties are set.
                for (Object o = component$Mndescriptors; o != LList.Empty; o = pair5.getCdr()) {
                    try {
                        pair5 = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object component$Mninfo = pair5.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
                // Returning inside the try skips the catch. Only a YailRuntimeError thrown during
                // the setup steps is reported there; any other throwable reaches the outer
                // rethrow.
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Joins the names of all its symbol arguments into one new symbol. For example, the symbols
     * Screen1 and -vars give the symbol Screen1-vars. A non-symbol argument raises WrongType
     * naming symbol->string.
     */
    public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        Object method = Scheme.getInstance().getLangEnvironment().getChecked("string-append");
        LList list = LList.Empty;
        Object arg0 = symbols;
        while (arg0 != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) arg0;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, arg0);
            }
            arg0 = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            list = Pair.make(misc.symbol$To$String(symbol), list);
        }
        // The names are collected in reverse order and reversed again here, so string-append
        // receives them in argument order.
        Object o = Scheme.apply.apply2(method, LList.reverseInPlace(list));
        CharSequence sequence;
        try {
            sequence = (CharSequence) o;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, o);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Always returns null. This is the value a thunk like this would give *the-null-value* if it
     * were the one used.
     */
    static Object lambda2() {
        return null;
    }

    /**
     * Registers the module with Kawa and wraps each method in a ModuleMethod on a shared frame
     * whose $main is this form. Kawa routes a call on a ModuleMethod to its frame by selector
     * number, so each number here chooses which body runs and must stay distinct.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame frame1 = new Screen1$frame();
        frame1.$main = this;
        android$Mnlog$Mnform = new ModuleMethod(frame1, 1, Lit87, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame1, 2, Lit88, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame1, 3, Lit89, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame1, 5, Lit90, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame1, 6, Lit91, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame1, 7, Lit92, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame1, 8, Lit93, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame1, 9, Lit94, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame1, 10, Lit95, 4097);
        process$Mnexception = new ModuleMethod(frame1, 11, Lit96, 4097);
        dispatchEvent = new ModuleMethod(frame1, 12, Lit97, 16388);
        lookup$Mnhandler = new ModuleMethod(frame1, 13, Lit98, 8194);
        // The null-value thunk also carries a source-location property, used when it reports
        // errors.
        ModuleMethod method = new ModuleMethod(frame1, 14, null, 0);
        method.setProperty("source-location", "/tmp/runtime7402268047887315702.scm:546");
        lambda$Fn1 = method;
        $define = new ModuleMethod(frame1, 15, "$define", 0);
        lambda$Fn2 = new ModuleMethod(frame1, 16, null, 0);
        lambda$Fn3 = new ModuleMethod(frame1, 17, null, 0);
        lambda$Fn5 = new ModuleMethod(frame1, 18, null, 4097);
        lambda$Fn4 = new ModuleMethod(frame1, 19, null, 0);
        lambda$Fn8 = new ModuleMethod(frame1, 20, null, 4097);
        lambda$Fn7 = new ModuleMethod(frame1, 21, null, 0);
        lambda$Fn6 = new ModuleMethod(frame1, 22, null, 0);
        lambda$Fn9 = new ModuleMethod(frame1, 23, null, 0);
        Screen1$Initialize = new ModuleMethod(frame1, 24, Lit21, 0);
        lambda$Fn10 = new ModuleMethod(frame1, 25, null, 0);
        lambda$Fn11 = new ModuleMethod(frame1, 26, null, 0);
        lambda$Fn12 = new ModuleMethod(frame1, 27, null, 0);
        lambda$Fn13 = new ModuleMethod(frame1, 28, null, 0);
        lambda$Fn14 = new ModuleMethod(frame1, 29, null, 4097);
        TextGroupButton$Click = new ModuleMethod(frame1, 30, Lit38, 0);
        lambda$Fn15 = new ModuleMethod(frame1, 31, null, 0);
        lambda$Fn16 = new ModuleMethod(frame1, 32, null, 0);
        lambda$Fn17 = new ModuleMethod(frame1, 33, null, 0);
        lambda$Fn18 = new ModuleMethod(frame1, 34, null, 0);
        lambda$Fn19 = new ModuleMethod(frame1, 35, null, 0);
        lambda$Fn20 = new ModuleMethod(frame1, 36, null, 0);
        lambda$Fn21 = new ModuleMethod(frame1, 37, null, 0);
        lambda$Fn22 = new ModuleMethod(frame1, 38, null, 0);
        lambda$Fn23 = new ModuleMethod(frame1, 39, null, 0);
        lambda$Fn24 = new ModuleMethod(frame1, 40, null, 0);
        PhoneNumberPicker1$AfterPicking = new ModuleMethod(frame1, 41, Lit68, 0);
        lambda$Fn25 = new ModuleMethod(frame1, 42, null, 0);
        lambda$Fn26 = new ModuleMethod(frame1, 43, null, 0);
        RemoveListPicker$AfterPicking = new ModuleMethod(frame1, 44, Lit78, 0);
        RemoveListPicker$BeforePicking = new ModuleMethod(frame1, 45, Lit81, 0);
    }

    /**
     * Lookup with false as the default. Callers therefore test against Boolean.FALSE instead of
     * null.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runs run(CallContext) with output sent to a VoidConsumer, so values written by the REPL
     * paths are discarded. The caught throwable and the saved consumer are then handed to
     * ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable e;
        try {
            run(instance);
            e = null;
        } catch (Throwable e1) {
            e = e1;
        }
        ModuleBody.runCleanup(instance, e, consumer);
    }

    /**
     * Throws any Throwable without declaring it: the cast to T is unchecked, so a checked
     * exception passes through. The RuntimeException return type only lets callers write "throw
     * rethrow$(e)".
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
