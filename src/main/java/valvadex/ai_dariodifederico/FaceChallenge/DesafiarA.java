/*
 * Builds a screen of seven bold buttons, each inside its own horizontal arrangement, plus a
 * 10-high Button4 and a TinyDB. Six of the buttons close the screen and return an image file name;
 * cmdUnAmigo opens imgDesafio instead. run(CallContext) either applies each definition at once or
 * queues components, globals, handlers and events in cons lists, and $define replays those lists
 * in a fixed order. At Initialize the procedure held in p$cargarIdioma reads the saved language
 * and, for English, relabels the buttons and the title. Click handlers read the shared g$language
 * global to choose plain or EN file names.
 */
package valvadex.ai_dariodifederico.FaceChallenge;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.TinyDB;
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
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Acts as both the Android form for this screen and the Kawa module body: run() executes the
 * module's top-level definitions, and the $define override drives component creation. The class
 * must be constructed before run, because run queues static thunk fields that only the constructor
 * fills in.
 */
public class DesafiarA extends Form implements Runnable {
  /**
   * Holds the live screen instance. run clears it and $define sets it to this only after run has
   * finished, so it is null while definitions are being queued.
   */
  public static DesafiarA DesafiarA;
  /**
   * These static ModuleMethod thunks take no arguments, and the constructor assigns all of them,
   * so every new instance replaces them. In each Props/PropsAlt pair the two bodies are the same:
   * the plain one goes to addComponentWithinRepl in the REPL, and the Alt one is queued with
   * addToComponents otherwise.
   */
  static ModuleMethod nullValueThunk;
  static ModuleMethod ha1PropsAltThunk;
  static ModuleMethod cmdUnAmigoPropsThunk;
  static ModuleMethod cmdUnAmigoPropsAltThunk;
  static ModuleMethod ha2PropsThunk;
  static ModuleMethod ha2PropsAltThunk;
  static ModuleMethod cmdMisAmigosPropsThunk;
  static ModuleMethod cmdMisAmigosPropsAltThunk;
  static ModuleMethod ha4PropsThunk;
  static ModuleMethod ha4PropsAltThunk;
  static ModuleMethod cmdMisHermanosPropsThunk;
  static ModuleMethod emptyStringThunk;
  static ModuleMethod cmdMisHermanosPropsAltThunk;
  static ModuleMethod ha3PropsThunk;
  static ModuleMethod ha3PropsAltThunk;
  static ModuleMethod cmdElGrupoPropsThunk;
  static ModuleMethod cmdElGrupoPropsAltThunk;
  static ModuleMethod ha5PropsThunk;
  static ModuleMethod ha5PropsAltThunk;
  static ModuleMethod cmdMisCompanerosPropsThunk;
  static ModuleMethod cmdMisCompanerosPropsAltThunk;
  static ModuleMethod ha8PropsThunk;
  /**
   * Zero-argument wrapper for detectLanguage. In the REPL this object itself becomes the value of
   * p$cargarIdioma.
   */
  static ModuleMethod detectLanguageThunk;
  static ModuleMethod ha8PropsAltThunk;
  static ModuleMethod cmdMisPadresPropsThunk;
  static ModuleMethod cmdMisPadresPropsAltThunk;
  static ModuleMethod ha6PropsThunk;
  static ModuleMethod ha6PropsAltThunk;
  static ModuleMethod cmdElMundoPropsThunk;
  static ModuleMethod cmdElMundoPropsAltThunk;
  /**
   * Wrapper for detectLanguageAlt. Outside the REPL, languageProcedureThunk returns this object,
   * so p$cargarIdioma ends up holding it.
   */
  static ModuleMethod detectLanguageAltThunk;
  static ModuleMethod languageProcedureThunk;
  /**
   * Wrapper for setFormLook. run puts it inside a Promise and queues it, so $define forces it
   * after the global variables are set.
   */
  static ModuleMethod formLookThunk;
  static ModuleMethod button4PropsThunk;
  static ModuleMethod button4PropsAltThunk;
  static ModuleMethod ha1PropsThunk;
  /**
   * The symbol constants below are interned in the static block. They name components, properties,
   * events, handler procedures and the value types passed to the runtime setters.
   */
  static final SimpleSymbol anyType;
  static final SimpleSymbol lookupHandlerName;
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
  /**
   * The two TinyDB class-name strings are equal. One goes to the REPL path and the other to the
   * queued path, and the same pairing repeats for every component type below.
   */
  static final FString tinyDbTypeComp;
  static final FString tinyDbTypeRepl;
  static final SimpleSymbol cmdElMundoClickName;
  /**
   * Each PairWithPosition list carries one type symbol per argument of the primitive it goes with,
   * plus a source position, and is passed to callYailPrimitive: one any for a close-screen value,
   * two for an equality test.
   */
  static final PairWithPosition elMundoFinalPos;
  static final PairWithPosition elMundoElsePos;
  static final PairWithPosition elMundoThenPos;
  static final PairWithPosition elMundoTestPos;
  static final FString cmdElMundoTypeComp;
  /**
   * The Props thunks of each button set these colour and font-size constants on it. All seven
   * buttons use the same text colour and font size, but each has its own background colour
   * constant.
   */
  static final IntNum elMundoTextColor;
  static final DFloNum elMundoFontSize;
  static final IntNum elMundoBgColor;
  static final FString cmdElMundoTypeRepl;
  static final FString ha6TypeComp;
  static final SimpleSymbol ha6Name;
  static final FString ha6TypeRepl;
  static final SimpleSymbol cmdMisPadresClickName;
  static final PairWithPosition misPadresElsePos;
  static final PairWithPosition misPadresThenPos;
  static final PairWithPosition misPadresTestPos;
  static final FString cmdMisPadresTypeComp;
  static final IntNum misPadresTextColor;
  static final DFloNum misPadresFontSize;
  static final IntNum misPadresBgColor;
  static final FString cmdMisPadresTypeRepl;
  static final FString ha8TypeComp;
  static final SimpleSymbol ha8Name;
  static final FString ha8TypeRepl;
  static final SimpleSymbol cmdMisCompanerosClickName;
  static final PairWithPosition misCompanerosElsePos;
  static final PairWithPosition misCompanerosThenPos;
  static final PairWithPosition misCompanerosTestPos;
  static final FString cmdMisCompanerosTypeComp;
  static final IntNum misCompanerosTextColor;
  static final DFloNum misCompanerosFontSize;
  static final IntNum misCompanerosBgColor;
  static final FString cmdMisCompanerosTypeRepl;
  static final FString ha5TypeComp;
  static final SimpleSymbol ha5Name;
  static final FString ha5TypeRepl;
  static final SimpleSymbol cmdElGrupoClickName;
  static final PairWithPosition elGrupoFinalPos;
  static final PairWithPosition elGrupoElsePos;
  static final PairWithPosition elGrupoThenPos;
  static final PairWithPosition elGrupoTestPos;
  static final FString cmdElGrupoTypeComp;
  static final IntNum elGrupoTextColor;
  static final DFloNum elGrupoFontSize;
  static final IntNum elGrupoBgColor;
  static final FString cmdElGrupoTypeRepl;
  static final FString ha3TypeComp;
  static final SimpleSymbol ha3Name;
  static final FString ha3TypeRepl;
  static final SimpleSymbol cmdMisHermanosClickName;
  static final PairWithPosition misHermanosElsePos;
  static final PairWithPosition misHermanosThenPos;
  static final PairWithPosition misHermanosTestPos;
  static final FString cmdMisHermanosTypeComp;
  static final IntNum misHermanosTextColor;
  static final DFloNum misHermanosFontSize;
  static final IntNum misHermanosBgColor;
  static final FString cmdMisHermanosTypeRepl;
  static final FString ha4TypeComp;
  static final SimpleSymbol ha4Name;
  static final FString ha4TypeRepl;
  static final SimpleSymbol cmdMisAmigosClickName;
  static final PairWithPosition misAmigosElsePos;
  static final PairWithPosition misAmigosThenPos;
  static final PairWithPosition misAmigosTestPos;
  static final FString cmdMisAmigosTypeComp;
  static final IntNum misAmigosTextColor;
  static final DFloNum misAmigosFontSize;
  static final IntNum misAmigosBgColor;
  static final FString cmdMisAmigosTypeRepl;
  static final FString ha2TypeComp;
  static final SimpleSymbol ha2Name;
  static final FString ha2TypeRepl;
  /**
   * Single Click event symbol, shared by the event registrations of all seven buttons.
   */
  static final SimpleSymbol clickEventName;
  static final SimpleSymbol cmdUnAmigoClickName;
  static final SimpleSymbol textType;
  static final PairWithPosition cmdUnAmigoOpenPos;
  static final FString cmdUnAmigoTypeComp;
  /**
   * Height given to each of the seven buttons. The arrangements holding them use
   * arrangementHeight, which is 10 larger (60 against 50).
   */
  static final IntNum buttonHeight;
  static final IntNum cmdUnAmigoTextColor;
  static final SimpleSymbol textColorProp;
  static final DFloNum cmdUnAmigoFontSize;
  static final SimpleSymbol fontSizeProp;
  static final SimpleSymbol booleanType;
  static final SimpleSymbol fontBoldProp;
  static final IntNum cmdUnAmigoBgColor;
  static final FString cmdUnAmigoTypeRepl;
  static final FString ha1TypeComp;
  static final IntNum arrangementHeight;
  static final SimpleSymbol ha1Name;
  static final FString ha1TypeRepl;
  static final FString button4TypeComp;
  static final IntNum button4Height;
  static final SimpleSymbol heightProp;
  /**
   * Width value applied to Button4, to every arrangement and to every button through the
   * numberType setter.
   */
  static final IntNum widthFillParent;
  static final SimpleSymbol widthProp;
  static final SimpleSymbol numberType;
  static final IntNum button4BgColor;
  static final SimpleSymbol backgroundColorProp;
  static final SimpleSymbol button4Name;
  static final FString button4TypeRepl;
  static final SimpleSymbol initializeEventName;
  static final SimpleSymbol initializeProcName;
  static final SimpleSymbol otherScreenClosedEventName;
  static final SimpleSymbol otherScreenClosedProcName;
  static final PairWithPosition otherScreenClosePos;
  static final PairWithPosition otherScreenTestPos;
  static final SimpleSymbol backgroundImageProp;
  static final PairWithPosition langEqualPosAlt;
  static final PairWithPosition langGetPosAlt;
  static final SimpleSymbol titleProp;
  static final SimpleSymbol cmdElMundoName;
  static final SimpleSymbol cmdMisPadresName;
  static final SimpleSymbol cmdMisCompanerosName;
  static final SimpleSymbol cmdElGrupoName;
  static final SimpleSymbol cmdMisHermanosName;
  static final SimpleSymbol cmdMisAmigosName;
  static final SimpleSymbol textProp;
  static final SimpleSymbol cmdUnAmigoName;
  static final PairWithPosition langEqualPos;
  static final PairWithPosition langGetPos;
  static final SimpleSymbol getValueName;
  static final SimpleSymbol tinyDb1Name;
  static final SimpleSymbol loadLanguageName;
  static final SimpleSymbol languageVarName;
  static final SimpleSymbol nullValueName;
  static final SimpleSymbol getMessageName;
  static final SimpleSymbol formName;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields start null and are filled by $define through SlotSet, which uses the
   * component symbol's text as the field name. Each field name must therefore match its symbol
   * exactly, for example the field cmdUnAmigo for the symbol cmdUnAmigo.
   */
  public Button Button4;
  public HorizontalArrangement HorizontalArrangement1;
  public HorizontalArrangement HorizontalArrangement2;
  public HorizontalArrangement HorizontalArrangement3;
  public HorizontalArrangement HorizontalArrangement4;
  public HorizontalArrangement HorizontalArrangement5;
  public HorizontalArrangement HorizontalArrangement6;
  public HorizontalArrangement HorizontalArrangement8;
  public TinyDB TinyDB1;
  public Button cmdElGrupo;
  public Button cmdElMundo;
  public Button cmdMisAmigos;
  public Button cmdMisCompaneros;
  public Button cmdMisHermanos;
  public Button cmdMisPadres;
  public Button cmdUnAmigo;
  /**
   * Queued component descriptors, newest first. Each is a four-item list: container symbol,
   * class-name string, component symbol, and an init thunk or Boolean.FALSE.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Queued (component . event) pairs, newest first, which $define registers with EventDispatcher.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Queued Promises, newest first, which $define forces in queue order once the global variables
   * are initialised.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to components, to the form itself and to handler procedures. dispatchEvent and
   * lookupHandler both read from it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Receives the global variables queued in global$Mnvars$Mnto$Mncreate when $define evaluates
   * their thunks.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Queued two-item lists of variable symbol and initialiser thunk, newest first.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure objects that expose the helper methods to Scheme code. The constructor binds each of
   * them to the single shared frame.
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
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  /**
   * Handler procedures, bound under names such as DesafiarA$Initialize or cmdUnAmigo$Click.
   * lookupHandler must rebuild that same name for dispatch to find them.
   */
  public final ModuleMethod DesafiarA$OtherScreenClosed;
  public final ModuleMethod DesafiarA$Initialize;
  public final ModuleMethod cmdUnAmigo$Click;
  public final ModuleMethod cmdMisAmigos$Click;
  public final ModuleMethod cmdMisHermanos$Click;
  public final ModuleMethod cmdElGrupo$Click;
  public final ModuleMethod cmdMisCompaneros$Click;
  public final ModuleMethod cmdMisPadres$Click;
  public final ModuleMethod cmdElMundo$Click;

  static {
    try {
      // readResolve returns the interned instance for the name. These symbols are therefore the
      // same objects as same-named symbols made by the runtime, and environment lookups match
      // them.
      anyType = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      lookupHandlerName = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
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
      tinyDbTypeComp = new FString("com.google.appinventor.components.runtime.TinyDB");
      tinyDbTypeRepl = new FString("com.google.appinventor.components.runtime.TinyDB");
      cmdElMundoClickName = (SimpleSymbol) new SimpleSymbol("cmdElMundo$Click").readResolve();
      elMundoFinalPos = PairWithPosition.make(anyType, LList.Empty, "/tmp/1410290575482_0.206587748904412-0/youngandroidproject/../src/valvadex/ai_sampleuser/FaceChallenge/DesafiarA.yail", 983481);
      elMundoElsePos = PairWithPosition.make(anyType, LList.Empty, "/tmp/1410290575482_0.206587748904412-0/youngandroidproject/../src/valvadex/ai_sampleuser/FaceChallenge/DesafiarA.yail", 983366);
      elMundoThenPos = PairWithPosition.make(anyType, LList.Empty, "/tmp/1410290575482_0.206587748904412-0/youngandroidproject/../src/valvadex/ai_sampleuser/FaceChallenge/DesafiarA.yail", 983242);
      elMundoTestPos = PairWithPosition.make(anyType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1410290575482_0.206587748904412-0/youngandroidproject/../src/valvadex/ai_sampleuser/FaceChallenge/DesafiarA.yail", 983140), "/tmp/1410290575482_0.206587748904412-0/youngandroidproject/../src/valvadex/ai_sampleuser/FaceChallenge/DesafiarA.yail", 983135);
      cmdElMundoTypeComp = new FString("com.google.appinventor.components.runtime.Button");
      // The two-word IntNum form, with a zero high word, reads the first int as an unsigned 32-bit
      // pattern, so {-1, 0} yields 4294967295 rather than -1. The other colour constants in this
      // block are built the same way.
      elMundoTextColor = IntNum.make(new int[] { -1, 0 });
      // DFloNum.make(25) gives the floating-point font size 25.0, which is later passed with the
      // number type.
      elMundoFontSize = DFloNum.make(25);
      elMundoBgColor = IntNum.make(new int[] { -16776961, 0 });
      cmdElMundoTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      ha6TypeComp = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      ha6Name = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement6").readResolve();
      ha6TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      cmdMisPadresClickName = (SimpleSymbol) new SimpleSymbol("cmdMisPadres$Click").readResolve();
      misPadresElsePos = PairWithPosition.make(anyType, LList.Empty, "/tmp/1410290575482_0.206587748904412-0/youngandroidproject/../src/valvadex/ai_sampleuser/FaceChallenge/DesafiarA.yail", 860490);
      misPadresThenPos = PairWithPosition.make(anyType, LList.Empty, "/tmp/1410290575482_0.206587748904412-0/youngandroidproject/../src/valvadex/ai_sampleuser/FaceChallenge/DesafiarA.yail", 860364);
      misPadresTestPos = PairWithPosition.make(anyType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1410290575482_0.206587748904412-0/youngandroidproject/../src/valvadex/ai_sampleuser/FaceChallenge/DesafiarA.yail", 860260), "/tmp/1410290575482_0.206587748904412-0/youngandroidproject/../src/valvadex/ai_sampleuser/FaceChallenge/DesafiarA.yail", 860255);
      cmdMisPadresTypeComp = new FString("com.google.appinventor.components.runtime.Button");
      misPadresTextColor = IntNum.make(new int[] { -1, 0 });
      misPadresFontSize = DFloNum.make(25);
      misPadresBgColor = IntNum.make(new int[] { -16711936, 0 });
      cmdMisPadresTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      ha8TypeComp = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      ha8Name = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement8").readResolve();
      ha8TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      cmdMisCompanerosClickName = (SimpleSymbol) new SimpleSymbol("cmdMisCompaneros$Click").readResolve();
      misCompanerosElsePos = PairWithPosition.make(anyType, LList.Empty, "/tmp/1410290575482_0.206587748904412-0/youngandroidproject/../src/valvadex/ai_sampleuser/FaceChallenge/DesafiarA.yail", 737618);
      misCompanerosThenPos = PairWithPosition.make(anyType, LList.Empty, "/tmp/1410290575482_0.206587748904412-0/youngandroidproject/../src/valvadex/ai_sampleuser/FaceChallenge/DesafiarA.yail", 737488);
      misCompanerosTestPos = PairWithPosition.make(anyType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1410290575482_0.206587748904412-0/youngandroidproject/../src/valvadex/ai_sampleuser/FaceChallenge/DesafiarA.yail", 737380), "/tmp/1410290575482_0.206587748904412-0/youngandroidproject/../src/valvadex/ai_sampleuser/FaceChallenge/DesafiarA.yail", 737375);
      cmdMisCompanerosTypeComp = new FString("com.google.appinventor.components.runtime.Button");
      misCompanerosTextColor = IntNum.make(new int[] { -1, 0 });
      misCompanerosFontSize = DFloNum.make(25);
      misCompanerosBgColor = IntNum.make(new int[] { -20561, 0 });
      cmdMisCompanerosTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      ha5TypeComp = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      ha5Name = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement5").readResolve();
      ha5TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      cmdElGrupoClickName = (SimpleSymbol) new SimpleSymbol("cmdElGrupo$Click").readResolve();
      elGrupoFinalPos = PairWithPosition.make(anyType, LList.Empty, "/tmp/1410290575482_0.206587748904412-0/youngandroidproject/../src/valvadex/ai_sampleuser/FaceChallenge/DesafiarA.yail", 614841);
      elGrupoElsePos = PairWithPosition.make(anyType, LList.Empty, "/tmp/1410290575482_0.206587748904412-0/youngandroidproject/../src/valvadex/ai_sampleuser/FaceChallenge/DesafiarA.yail", 614726);
      elGrupoThenPos = PairWithPosition.make(anyType, LList.Empty, "/tmp/1410290575482_0.206587748904412-0/youngandroidproject/../src/valvadex/ai_sampleuser/FaceChallenge/DesafiarA.yail", 614602);
      elGrupoTestPos = PairWithPosition.make(anyType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1410290575482_0.206587748904412-0/youngandroidproject/../src/valvadex/ai_sampleuser/FaceChallenge/DesafiarA.yail", 614500), "/tmp/1410290575482_0.206587748904412-0/youngandroidproject/../src/valvadex/ai_sampleuser/FaceChallenge/DesafiarA.yail", 614495);
      cmdElGrupoTypeComp = new FString("com.google.appinventor.components.runtime.Button");
      elGrupoTextColor = IntNum.make(new int[] { -1, 0 });
      elGrupoFontSize = DFloNum.make(25);
      elGrupoBgColor = IntNum.make(new int[] { -65281, 0 });
      cmdElGrupoTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      ha3TypeComp = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      ha3Name = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
      ha3TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      cmdMisHermanosClickName = (SimpleSymbol) new SimpleSymbol("cmdMisHermanos$Click").readResolve();
      misHermanosElsePos = PairWithPosition.make(anyType, LList.Empty, "/tmp/1410290575482_0.206587748904412-0/youngandroidproject/../src/valvadex/ai_sampleuser/FaceChallenge/DesafiarA.yail", 491854);
      misHermanosThenPos = PairWithPosition.make(anyType, LList.Empty, "/tmp/1410290575482_0.206587748904412-0/youngandroidproject/../src/valvadex/ai_sampleuser/FaceChallenge/DesafiarA.yail", 491726);
      misHermanosTestPos = PairWithPosition.make(anyType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1410290575482_0.206587748904412-0/youngandroidproject/../src/valvadex/ai_sampleuser/FaceChallenge/DesafiarA.yail", 491620), "/tmp/1410290575482_0.206587748904412-0/youngandroidproject/../src/valvadex/ai_sampleuser/FaceChallenge/DesafiarA.yail", 491615);
      cmdMisHermanosTypeComp = new FString("com.google.appinventor.components.runtime.Button");
      misHermanosTextColor = IntNum.make(new int[] { -1, 0 });
      misHermanosFontSize = DFloNum.make(25);
      misHermanosBgColor = IntNum.make(new int[] { -256, 0 });
      cmdMisHermanosTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      ha4TypeComp = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      ha4Name = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement4").readResolve();
      ha4TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      cmdMisAmigosClickName = (SimpleSymbol) new SimpleSymbol("cmdMisAmigos$Click").readResolve();
      misAmigosElsePos = PairWithPosition.make(anyType, LList.Empty, "/tmp/1410290575482_0.206587748904412-0/youngandroidproject/../src/valvadex/ai_sampleuser/FaceChallenge/DesafiarA.yail", 368970);
      misAmigosThenPos = PairWithPosition.make(anyType, LList.Empty, "/tmp/1410290575482_0.206587748904412-0/youngandroidproject/../src/valvadex/ai_sampleuser/FaceChallenge/DesafiarA.yail", 368844);
      misAmigosTestPos = PairWithPosition.make(anyType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1410290575482_0.206587748904412-0/youngandroidproject/../src/valvadex/ai_sampleuser/FaceChallenge/DesafiarA.yail", 368740), "/tmp/1410290575482_0.206587748904412-0/youngandroidproject/../src/valvadex/ai_sampleuser/FaceChallenge/DesafiarA.yail", 368735);
      cmdMisAmigosTypeComp = new FString("com.google.appinventor.components.runtime.Button");
      misAmigosTextColor = IntNum.make(new int[] { -1, 0 });
      misAmigosFontSize = DFloNum.make(25);
      misAmigosBgColor = IntNum.make(new int[] { -16711681, 0 });
      cmdMisAmigosTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      ha2TypeComp = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      ha2Name = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
      ha2TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      clickEventName = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      cmdUnAmigoClickName = (SimpleSymbol) new SimpleSymbol("cmdUnAmigo$Click").readResolve();
      textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Argument-type list for the two-argument open-screen call: text for the screen name and any
      // for the start value.
      cmdUnAmigoOpenPos = PairWithPosition.make(textType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1410290575482_0.206587748904412-0/youngandroidproject/../src/valvadex/ai_sampleuser/FaceChallenge/DesafiarA.yail", 245877), "/tmp/1410290575482_0.206587748904412-0/youngandroidproject/../src/valvadex/ai_sampleuser/FaceChallenge/DesafiarA.yail", 245871);
      cmdUnAmigoTypeComp = new FString("com.google.appinventor.components.runtime.Button");
      buttonHeight = IntNum.make(50);
      cmdUnAmigoTextColor = IntNum.make(new int[] { -1, 0 });
      textColorProp = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      cmdUnAmigoFontSize = DFloNum.make(25);
      fontSizeProp = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      fontBoldProp = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      cmdUnAmigoBgColor = IntNum.make(new int[] { -14336, 0 });
      cmdUnAmigoTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      ha1TypeComp = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      // Height of each of the seven arrangements that hold a button.
      arrangementHeight = IntNum.make(60);
      ha1Name = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      ha1TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      button4TypeComp = new FString("com.google.appinventor.components.runtime.Button");
      // Height of Button4, much smaller than the 50 given to the other buttons.
      button4Height = IntNum.make(10);
      heightProp = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      widthFillParent = IntNum.make(-2);
      widthProp = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      button4BgColor = IntNum.make(16777215);
      backgroundColorProp = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      button4Name = (SimpleSymbol) new SimpleSymbol("Button4").readResolve();
      button4TypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      // The event symbols name the events queued for the form. Each matching procedure symbol is
      // the form name, a dollar sign and the event name, and it is the key the handler is bound
      // under.
      initializeEventName = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      initializeProcName = (SimpleSymbol) new SimpleSymbol("DesafiarA$Initialize").readResolve();
      otherScreenClosedEventName = (SimpleSymbol) new SimpleSymbol("OtherScreenClosed").readResolve();
      otherScreenClosedProcName = (SimpleSymbol) new SimpleSymbol("DesafiarA$OtherScreenClosed").readResolve();
      otherScreenClosePos = PairWithPosition.make(anyType, LList.Empty, "/tmp/1410290575482_0.206587748904412-0/youngandroidproject/../src/valvadex/ai_sampleuser/FaceChallenge/DesafiarA.yail", 69836);
      otherScreenTestPos = PairWithPosition.make(anyType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1410290575482_0.206587748904412-0/youngandroidproject/../src/valvadex/ai_sampleuser/FaceChallenge/DesafiarA.yail", 69747), "/tmp/1410290575482_0.206587748904412-0/youngandroidproject/../src/valvadex/ai_sampleuser/FaceChallenge/DesafiarA.yail", 69742);
      backgroundImageProp = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      // Argument-type lists used by detectLanguageAlt: two any entries for the English test, and
      // text plus any for the TinyDB GetValue tag and default.
      langEqualPosAlt = PairWithPosition.make(anyType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1410290575482_0.206587748904412-0/youngandroidproject/../src/valvadex/ai_sampleuser/FaceChallenge/DesafiarA.yail", 37096), "/tmp/1410290575482_0.206587748904412-0/youngandroidproject/../src/valvadex/ai_sampleuser/FaceChallenge/DesafiarA.yail", 37091);
      langGetPosAlt = PairWithPosition.make(textType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1410290575482_0.206587748904412-0/youngandroidproject/../src/valvadex/ai_sampleuser/FaceChallenge/DesafiarA.yail", 36995), "/tmp/1410290575482_0.206587748904412-0/youngandroidproject/../src/valvadex/ai_sampleuser/FaceChallenge/DesafiarA.yail", 36989);
      titleProp = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      cmdElMundoName = (SimpleSymbol) new SimpleSymbol("cmdElMundo").readResolve();
      cmdMisPadresName = (SimpleSymbol) new SimpleSymbol("cmdMisPadres").readResolve();
      cmdMisCompanerosName = (SimpleSymbol) new SimpleSymbol("cmdMisCompaneros").readResolve();
      cmdElGrupoName = (SimpleSymbol) new SimpleSymbol("cmdElGrupo").readResolve();
      cmdMisHermanosName = (SimpleSymbol) new SimpleSymbol("cmdMisHermanos").readResolve();
      cmdMisAmigosName = (SimpleSymbol) new SimpleSymbol("cmdMisAmigos").readResolve();
      textProp = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      cmdUnAmigoName = (SimpleSymbol) new SimpleSymbol("cmdUnAmigo").readResolve();
      // Same content as langEqualPosAlt and langGetPosAlt. detectLanguage uses these, and
      // detectLanguageAlt uses the others.
      langEqualPos = PairWithPosition.make(anyType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1410290575482_0.206587748904412-0/youngandroidproject/../src/valvadex/ai_sampleuser/FaceChallenge/DesafiarA.yail", 37096), "/tmp/1410290575482_0.206587748904412-0/youngandroidproject/../src/valvadex/ai_sampleuser/FaceChallenge/DesafiarA.yail", 37091);
      langGetPos = PairWithPosition.make(textType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1410290575482_0.206587748904412-0/youngandroidproject/../src/valvadex/ai_sampleuser/FaceChallenge/DesafiarA.yail", 36995), "/tmp/1410290575482_0.206587748904412-0/youngandroidproject/../src/valvadex/ai_sampleuser/FaceChallenge/DesafiarA.yail", 36989);
      getValueName = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
      tinyDb1Name = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
      // p$cargarIdioma is the global that holds the language procedure, and g$language holds the
      // value read from TinyDB1.
      loadLanguageName = (SimpleSymbol) new SimpleSymbol("p$cargarIdioma").readResolve();
      languageVarName = (SimpleSymbol) new SimpleSymbol("g$language").readResolve();
      // Global name that $define binds to the result of nullValue, which is null.
      nullValueName = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      // Named part that processException fetches from an exception to obtain its message.
      getMessageName = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      formName = (SimpleSymbol) new SimpleSymbol("DesafiarA").readResolve();
    } catch (Throwable throwable) {
      // Any failure while building the constants is rethrown unchanged through rethrow.
      throw rethrow(throwable);
    }
  }

  // In the REPL every definition is applied at once; otherwise it is queued for $define.
  public final void run(CallContext context) throws Throwable {
    // Each REPL-branch result is written to this consumer. When run(CallContext) is reached
    // through run(), the consumer is VoidConsumer, so those results are dropped.
    Consumer result = context.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the form symbol, DesafiarA. The global environment adds
    // a suffix, giving DesafiarA-global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Clears the static instance until $define sets it again. It also resets all four queues, so a
    // repeated run starts from empty lists rather than adding to old ones.
    DesafiarA = null;
    this.form$Mnname$Mnsymbol = formName;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // g$language starts as the empty string. Until detectLanguage stores a value, it never equals
    // English, so the click handlers pick the plain file names.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(languageVarName, ""), result);
    else
      addToGlobalVars(languageVarName, emptyStringThunk);
    // In the REPL, p$cargarIdioma is bound to detectLanguageThunk itself. When queued, its
    // initialiser languageProcedureThunk returns detectLanguageAltThunk when $define applies it.
    // Either way the variable holds a procedure for Initialize to call.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(loadLanguageName, detectLanguageThunk), result);
    else
      addToGlobalVars(loadLanguageName, languageProcedureThunk);
    // In the REPL, sets the background image and title at once. Otherwise the same two settings
    // are deferred in a Promise until the global variables exist.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(formName, backgroundImageProp, "ios7-background_original.jpg", textType);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, titleProp, "Desafiar A:", textType), result);
    } else
      addToFormDoAfterCreation(new Promise(formLookThunk));
    // Binds the OtherScreenClosed handler before the event is registered on the next step, so the
    // handler is already in the environment when registration happens.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(otherScreenClosedProcName, DesafiarA$OtherScreenClosed);
    else
      addToFormEnvironment(otherScreenClosedProcName, DesafiarA$OtherScreenClosed);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "DesafiarA", "OtherScreenClosed");
    else
      addToEvents(formName, otherScreenClosedEventName);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(initializeProcName, DesafiarA$Initialize);
    else
      addToFormEnvironment(initializeProcName, DesafiarA$Initialize);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "DesafiarA", "Initialize");
    else
      addToEvents(formName, initializeEventName);
    // Components are queued in screen order, each arrangement before the button it contains,
    // because $define looks up a component's container in the form environment while creating it.
    // The field is reset to null before queuing.
    this.Button4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime
          .addComponentWithinRepl(formName, button4TypeRepl, button4Name, button4PropsThunk), result);
    else
      addToComponents(formName, button4TypeComp, button4Name, button4PropsAltThunk);
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime
          .addComponentWithinRepl(formName, ha1TypeRepl, ha1Name, ha1PropsThunk), result);
    else
      addToComponents(formName, ha1TypeComp, ha1Name, ha1PropsAltThunk);
    // The container of cmdUnAmigo is HorizontalArrangement1, not the form. Each later button is
    // nested in its own arrangement in the same way.
    this.cmdUnAmigo = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime
          .addComponentWithinRepl(ha1Name, cmdUnAmigoTypeRepl, cmdUnAmigoName, cmdUnAmigoPropsThunk), result);
    else
      addToComponents(ha1Name, cmdUnAmigoTypeComp, cmdUnAmigoName, cmdUnAmigoPropsAltThunk);
    // Each button's Click handler is bound under its full name, and then the button's Click event
    // is registered. The same two steps repeat for all seven buttons.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(cmdUnAmigoClickName, cmdUnAmigo$Click);
    else
      addToFormEnvironment(cmdUnAmigoClickName, cmdUnAmigo$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "cmdUnAmigo", "Click");
    else
      addToEvents(cmdUnAmigoName, clickEventName);
    this.HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime
          .addComponentWithinRepl(formName, ha2TypeRepl, ha2Name, ha2PropsThunk), result);
    else
      addToComponents(formName, ha2TypeComp, ha2Name, ha2PropsAltThunk);
    this.cmdMisAmigos = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime
          .addComponentWithinRepl(ha2Name, cmdMisAmigosTypeRepl, cmdMisAmigosName, cmdMisAmigosPropsThunk), result);
    else
      addToComponents(ha2Name, cmdMisAmigosTypeComp, cmdMisAmigosName, cmdMisAmigosPropsAltThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(cmdMisAmigosClickName, cmdMisAmigos$Click);
    else
      addToFormEnvironment(cmdMisAmigosClickName, cmdMisAmigos$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "cmdMisAmigos", "Click");
    else
      addToEvents(cmdMisAmigosName, clickEventName);
    this.HorizontalArrangement4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime
          .addComponentWithinRepl(formName, ha4TypeRepl, ha4Name, ha4PropsThunk), result);
    else
      addToComponents(formName, ha4TypeComp, ha4Name, ha4PropsAltThunk);
    this.cmdMisHermanos = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime
          .addComponentWithinRepl(ha4Name, cmdMisHermanosTypeRepl, cmdMisHermanosName, cmdMisHermanosPropsThunk), result);
    else
      addToComponents(ha4Name, cmdMisHermanosTypeComp, cmdMisHermanosName, cmdMisHermanosPropsAltThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(cmdMisHermanosClickName, cmdMisHermanos$Click);
    else
      addToFormEnvironment(cmdMisHermanosClickName, cmdMisHermanos$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "cmdMisHermanos", "Click");
    else
      addToEvents(cmdMisHermanosName, clickEventName);
    this.HorizontalArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime
          .addComponentWithinRepl(formName, ha3TypeRepl, ha3Name, ha3PropsThunk), result);
    else
      addToComponents(formName, ha3TypeComp, ha3Name, ha3PropsAltThunk);
    this.cmdElGrupo = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime
          .addComponentWithinRepl(ha3Name, cmdElGrupoTypeRepl, cmdElGrupoName, cmdElGrupoPropsThunk), result);
    else
      addToComponents(ha3Name, cmdElGrupoTypeComp, cmdElGrupoName, cmdElGrupoPropsAltThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(cmdElGrupoClickName, cmdElGrupo$Click);
    else
      addToFormEnvironment(cmdElGrupoClickName, cmdElGrupo$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "cmdElGrupo", "Click");
    else
      addToEvents(cmdElGrupoName, clickEventName);
    this.HorizontalArrangement5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime
          .addComponentWithinRepl(formName, ha5TypeRepl, ha5Name, ha5PropsThunk), result);
    else
      addToComponents(formName, ha5TypeComp, ha5Name, ha5PropsAltThunk);
    this.cmdMisCompaneros = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime
          .addComponentWithinRepl(ha5Name, cmdMisCompanerosTypeRepl, cmdMisCompanerosName, cmdMisCompanerosPropsThunk), result);
    else
      addToComponents(ha5Name, cmdMisCompanerosTypeComp, cmdMisCompanerosName, cmdMisCompanerosPropsAltThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(cmdMisCompanerosClickName, cmdMisCompaneros$Click);
    else
      addToFormEnvironment(cmdMisCompanerosClickName, cmdMisCompaneros$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "cmdMisCompaneros", "Click");
    else
      addToEvents(cmdMisCompanerosName, clickEventName);
    this.HorizontalArrangement8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime
          .addComponentWithinRepl(formName, ha8TypeRepl, ha8Name, ha8PropsThunk), result);
    else
      addToComponents(formName, ha8TypeComp, ha8Name, ha8PropsAltThunk);
    this.cmdMisPadres = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime
          .addComponentWithinRepl(ha8Name, cmdMisPadresTypeRepl, cmdMisPadresName, cmdMisPadresPropsThunk), result);
    else
      addToComponents(ha8Name, cmdMisPadresTypeComp, cmdMisPadresName, cmdMisPadresPropsAltThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(cmdMisPadresClickName, cmdMisPadres$Click);
    else
      addToFormEnvironment(cmdMisPadresClickName, cmdMisPadres$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "cmdMisPadres", "Click");
    else
      addToEvents(cmdMisPadresName, clickEventName);
    this.HorizontalArrangement6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime
          .addComponentWithinRepl(formName, ha6TypeRepl, ha6Name, ha6PropsThunk), result);
    else
      addToComponents(formName, ha6TypeComp, ha6Name, ha6PropsAltThunk);
    this.cmdElMundo = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime
          .addComponentWithinRepl(ha6Name, cmdElMundoTypeRepl, cmdElMundoName, cmdElMundoPropsThunk), result);
    else
      addToComponents(ha6Name, cmdElMundoTypeComp, cmdElMundoName, cmdElMundoPropsAltThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(cmdElMundoClickName, cmdElMundo$Click);
    else
      addToFormEnvironment(cmdElMundoClickName, cmdElMundo$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "cmdElMundo", "Click");
    else
      addToEvents(cmdElMundoName, clickEventName);
    // TinyDB1 gets Boolean.FALSE instead of an init thunk, so the property pass in $define skips
    // it. It is queued last, after every button.
    this.TinyDB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime
          .addComponentWithinRepl(formName, tinyDbTypeRepl, tinyDb1Name, Boolean.FALSE), result);
    else
      addToComponents(formName, tinyDbTypeComp, tinyDb1Name, Boolean.FALSE);
    // Hands control to the runtime once every definition has been applied or queued.
    runtime.initRuntime();
  }

  /**
   * Initialiser for g$language on the queued path. $define stores its empty-string result.
   */
  static String emptyString() {
    return "";
  }

  /**
   * Called at Initialize through p$cargarIdioma in the REPL. It returns the result of the title
   * assignment for English and Values.empty otherwise; in that second case the labels set by the
   * Props thunks stay as they are.
   */
  static Object detectLanguage() throws Throwable {
    // Calls GetValue with the tag language and the default empty string, and writes the result
    // into g$language. A missing tag therefore leaves g$language empty, and the test below fails.
    runtime.addGlobalVarToCurrentFormEnvironment(languageVarName,
        runtime.callComponentMethod(tinyDb1Name, getValueName, LList.list2("language", ""), langGetPos));
    Object result;
    // The comparison goes through the yail equality primitive. Only the value English selects the
    // English labels; any other stored value keeps the current texts and title.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(languageVarName, runtime.$Stthe$Mnnull$Mnvalue$St),
        "English"), langEqualPos, "=") != Boolean.FALSE) {
      // Overwrites the seven button labels set by the Props thunks, then the title. The title
      // assignment's result becomes the return value.
      runtime.setAndCoerceProperty$Ex(cmdUnAmigoName, textProp, "A friend (choose picture)", textType);
      runtime.setAndCoerceProperty$Ex(cmdMisAmigosName, textProp, "My friends", textType);
      runtime.setAndCoerceProperty$Ex(cmdMisHermanosName, textProp, "My brothers", textType);
      runtime.setAndCoerceProperty$Ex(cmdElGrupoName, textProp, "A group", textType);
      runtime.setAndCoerceProperty$Ex(cmdMisCompanerosName, textProp, "My colleagues", textType);
      runtime.setAndCoerceProperty$Ex(cmdMisPadresName, textProp, "My parents", textType);
      runtime.setAndCoerceProperty$Ex(cmdElMundoName, textProp, "The world", textType);
      result = runtime.setAndCoerceProperty$Ex(formName, titleProp, "Challenge to:", textType);
    } else {
      result = Values.empty;
    }
    return result;
  }

  // Initializer for p$cargarIdioma outside the REPL: yields the procedure itself.
  static Procedure languageProcedure() {
    // Because the value is the procedure, $define stores detectLanguageAltThunk in p$cargarIdioma.
    // g$language is not read until Initialize applies it.
    return detectLanguageAltThunk;
  }

  /**
   * Queued-path twin of detectLanguage, reached through the value that languageProcedure returns.
   * It has the same reads, the same test and the same labels.
   */
  static Object detectLanguageAlt() throws Throwable {
    runtime.addGlobalVarToCurrentFormEnvironment(languageVarName,
        runtime.callComponentMethod(tinyDb1Name, getValueName, LList.list2("language", ""), langGetPosAlt));
    Object result;
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(languageVarName, runtime.$Stthe$Mnnull$Mnvalue$St),
        "English"), langEqualPosAlt, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(cmdUnAmigoName, textProp, "A friend (choose picture)", textType);
      runtime.setAndCoerceProperty$Ex(cmdMisAmigosName, textProp, "My friends", textType);
      runtime.setAndCoerceProperty$Ex(cmdMisHermanosName, textProp, "My brothers", textType);
      runtime.setAndCoerceProperty$Ex(cmdElGrupoName, textProp, "A group", textType);
      runtime.setAndCoerceProperty$Ex(cmdMisCompanerosName, textProp, "My colleagues", textType);
      runtime.setAndCoerceProperty$Ex(cmdMisPadresName, textProp, "My parents", textType);
      runtime.setAndCoerceProperty$Ex(cmdElMundoName, textProp, "The world", textType);
      result = runtime.setAndCoerceProperty$Ex(formName, titleProp, "Challenge to:", textType);
    } else {
      result = Values.empty;
    }
    return result;
  }

  /**
   * Body of the Promise queued in run. It sets the background image before the title and returns
   * the result of the title assignment.
   */
  static Object setFormLook() throws Throwable {
    runtime.setAndCoerceProperty$Ex(formName, backgroundImageProp, "ios7-background_original.jpg", textType);
    return runtime.setAndCoerceProperty$Ex(formName, titleProp, "Desafiar A:", textType);
  }

  /**
   * Handles this form's OtherScreenClosed event. Both arguments come from the runtime when another
   * screen closes.
   */
  public Object DesafiarA$OtherScreenClosed(Object otherScreenName, Object result) throws Throwable {
    // Sanitizing turns raw component data into values the yail primitives accept before the name
    // is compared.
    Object screenName = runtime.sanitizeComponentData(otherScreenName);
    runtime.sanitizeComponentData(result);
    // Marks this form as current so the runtime's global and component lookups resolve against it.
    // Every handler in this class starts with this call.
    runtime.setThisForm();
    // When the screen that closed is imgDesafio, the one cmdUnAmigo opens, this screen closes too
    // with an empty-string value. Any other screen name returns Values.empty and leaves this
    // screen open.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(screenName, "imgDesafio"), otherScreenTestPos,
        "=") != Boolean.FALSE
        ? runtime.callYailPrimitive(runtime.close$Mnscreen$Mnwith$Mnvalue, LList.list1(""), otherScreenClosePos,
        "close screen with value") : Values.empty;
  }

  /**
   * Initialize handler. It does nothing of its own except call whatever procedure p$cargarIdioma
   * holds.
   */
  public Object DesafiarA$Initialize() throws Throwable {
    runtime.setThisForm();
    // If p$cargarIdioma is unbound, the lookup falls back to the runtime's null value. The global
    // must therefore be bound first, and $define does this before it creates any component.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(loadLanguageName,
        runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Sets Button4's background colour, width and height, in that order, and sets no text.
   */
  static Object button4Props() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button4Name, backgroundColorProp, button4BgColor, numberType);
    runtime.setAndCoerceProperty$Ex(button4Name, widthProp, widthFillParent, numberType);
    return runtime.setAndCoerceProperty$Ex(button4Name, heightProp, button4Height, numberType);
  }

  static Object button4PropsAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button4Name, backgroundColorProp, button4BgColor, numberType);
    runtime.setAndCoerceProperty$Ex(button4Name, widthProp, widthFillParent, numberType);
    return runtime.setAndCoerceProperty$Ex(button4Name, heightProp, button4Height, numberType);
  }

  /**
   * Gives an arrangement the shared width value and the arrangement height. Each of the six other
   * arrangement thunks follows this pattern with its own symbol.
   */
  static Object ha1Props() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ha1Name, widthProp, widthFillParent, numberType);
    return runtime.setAndCoerceProperty$Ex(ha1Name, heightProp, arrangementHeight, numberType);
  }

  static Object ha1PropsAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ha1Name, widthProp, widthFillParent, numberType);
    return runtime.setAndCoerceProperty$Ex(ha1Name, heightProp, arrangementHeight, numberType);
  }

  /**
   * Styles cmdUnAmigo in this order: background colour, bold font, font size, label, text colour,
   * width, height. It returns the result of the height assignment. Every other button's Props
   * thunk follows the same sequence with its own colour and label.
   */
  static Object cmdUnAmigoProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(cmdUnAmigoName, backgroundColorProp, cmdUnAmigoBgColor, numberType);
    runtime.setAndCoerceProperty$Ex(cmdUnAmigoName, fontBoldProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(cmdUnAmigoName, fontSizeProp, cmdUnAmigoFontSize, numberType);
    // Default label. detectLanguage replaces it when the stored language is English.
    runtime.setAndCoerceProperty$Ex(cmdUnAmigoName, textProp, "Un amigo (elegir foto)", textType);
    runtime.setAndCoerceProperty$Ex(cmdUnAmigoName, textColorProp, cmdUnAmigoTextColor, numberType);
    runtime.setAndCoerceProperty$Ex(cmdUnAmigoName, widthProp, widthFillParent, numberType);
    return runtime.setAndCoerceProperty$Ex(cmdUnAmigoName, heightProp, buttonHeight, numberType);
  }

  static Object cmdUnAmigoPropsAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(cmdUnAmigoName, backgroundColorProp, cmdUnAmigoBgColor, numberType);
    runtime.setAndCoerceProperty$Ex(cmdUnAmigoName, fontBoldProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(cmdUnAmigoName, fontSizeProp, cmdUnAmigoFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(cmdUnAmigoName, textProp, "Un amigo (elegir foto)", textType);
    runtime.setAndCoerceProperty$Ex(cmdUnAmigoName, textColorProp, cmdUnAmigoTextColor, numberType);
    runtime.setAndCoerceProperty$Ex(cmdUnAmigoName, widthProp, widthFillParent, numberType);
    return runtime.setAndCoerceProperty$Ex(cmdUnAmigoName, heightProp, buttonHeight, numberType);
  }

  /**
   * A click opens the imgDesafio screen rather than closing this one, and passes cDesafiado as the
   * start value. OtherScreenClosed then closes this screen when imgDesafio closes.
   */
  public Object cmdUnAmigo$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
        LList.list2("imgDesafio", "cDesafiado"), cmdUnAmigoOpenPos, "open another screen with start value");
  }

  static Object ha2Props() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ha2Name, widthProp, widthFillParent, numberType);
    return runtime.setAndCoerceProperty$Ex(ha2Name, heightProp, arrangementHeight, numberType);
  }

  static Object ha2PropsAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ha2Name, widthProp, widthFillParent, numberType);
    return runtime.setAndCoerceProperty$Ex(ha2Name, heightProp, arrangementHeight, numberType);
  }

  static Object cmdMisAmigosProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(cmdMisAmigosName, backgroundColorProp, misAmigosBgColor, numberType);
    runtime.setAndCoerceProperty$Ex(cmdMisAmigosName, fontBoldProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(cmdMisAmigosName, fontSizeProp, misAmigosFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(cmdMisAmigosName, textProp, "Mis amigos", textType);
    runtime.setAndCoerceProperty$Ex(cmdMisAmigosName, textColorProp, misAmigosTextColor, numberType);
    runtime.setAndCoerceProperty$Ex(cmdMisAmigosName, widthProp, widthFillParent, numberType);
    return runtime.setAndCoerceProperty$Ex(cmdMisAmigosName, heightProp, buttonHeight, numberType);
  }

  static Object cmdMisAmigosPropsAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(cmdMisAmigosName, backgroundColorProp, misAmigosBgColor, numberType);
    runtime.setAndCoerceProperty$Ex(cmdMisAmigosName, fontBoldProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(cmdMisAmigosName, fontSizeProp, misAmigosFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(cmdMisAmigosName, textProp, "Mis amigos", textType);
    runtime.setAndCoerceProperty$Ex(cmdMisAmigosName, textColorProp, misAmigosTextColor, numberType);
    runtime.setAndCoerceProperty$Ex(cmdMisAmigosName, widthProp, widthFillParent, numberType);
    return runtime.setAndCoerceProperty$Ex(cmdMisAmigosName, heightProp, buttonHeight, numberType);
  }

  public Object cmdMisAmigos$Click() throws Throwable {
    runtime.setThisForm();
    // Closes this screen with MisAmigosEN.png when g$language equals English, and with
    // MisAmigos.png otherwise, including while g$language is still the empty string.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(languageVarName, runtime.$Stthe$Mnnull$Mnvalue$St),
        "English"), misAmigosTestPos, "=") != Boolean.FALSE
        ? runtime.callYailPrimitive(runtime.close$Mnscreen$Mnwith$Mnvalue, LList.list1("MisAmigosEN.png"),
        misAmigosThenPos, "close screen with value")
        : runtime.callYailPrimitive(runtime.close$Mnscreen$Mnwith$Mnvalue, LList.list1("MisAmigos.png"), misAmigosElsePos,
        "close screen with value");
  }

  static Object ha4Props() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ha4Name, widthProp, widthFillParent, numberType);
    return runtime.setAndCoerceProperty$Ex(ha4Name, heightProp, arrangementHeight, numberType);
  }

  static Object ha4PropsAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ha4Name, widthProp, widthFillParent, numberType);
    return runtime.setAndCoerceProperty$Ex(ha4Name, heightProp, arrangementHeight, numberType);
  }

  static Object cmdMisHermanosProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(cmdMisHermanosName, backgroundColorProp, misHermanosBgColor, numberType);
    runtime.setAndCoerceProperty$Ex(cmdMisHermanosName, fontBoldProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(cmdMisHermanosName, fontSizeProp, misHermanosFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(cmdMisHermanosName, textProp, "Mis hermanos", textType);
    runtime.setAndCoerceProperty$Ex(cmdMisHermanosName, textColorProp, misHermanosTextColor, numberType);
    runtime.setAndCoerceProperty$Ex(cmdMisHermanosName, widthProp, widthFillParent, numberType);
    return runtime.setAndCoerceProperty$Ex(cmdMisHermanosName, heightProp, buttonHeight, numberType);
  }

  static Object cmdMisHermanosPropsAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(cmdMisHermanosName, backgroundColorProp, misHermanosBgColor, numberType);
    runtime.setAndCoerceProperty$Ex(cmdMisHermanosName, fontBoldProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(cmdMisHermanosName, fontSizeProp, misHermanosFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(cmdMisHermanosName, textProp, "Mis hermanos", textType);
    runtime.setAndCoerceProperty$Ex(cmdMisHermanosName, textColorProp, misHermanosTextColor, numberType);
    runtime.setAndCoerceProperty$Ex(cmdMisHermanosName, widthProp, widthFillParent, numberType);
    return runtime.setAndCoerceProperty$Ex(cmdMisHermanosName, heightProp, buttonHeight, numberType);
  }

  /**
   * Same language test as cmdMisAmigos, returning MisHermanosEN.png for English and
   * MisHermanos.png for anything else.
   */
  public Object cmdMisHermanos$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(languageVarName, runtime.$Stthe$Mnnull$Mnvalue$St),
        "English"), misHermanosTestPos, "=") != Boolean.FALSE
        ? runtime.callYailPrimitive(runtime.close$Mnscreen$Mnwith$Mnvalue, LList.list1("MisHermanosEN.png"),
        misHermanosThenPos, "close screen with value")
        : runtime.callYailPrimitive(runtime.close$Mnscreen$Mnwith$Mnvalue, LList.list1("MisHermanos.png"),
        misHermanosElsePos, "close screen with value");
  }

  static Object ha3Props() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ha3Name, widthProp, widthFillParent, numberType);
    return runtime.setAndCoerceProperty$Ex(ha3Name, heightProp, arrangementHeight, numberType);
  }

  static Object ha3PropsAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ha3Name, widthProp, widthFillParent, numberType);
    return runtime.setAndCoerceProperty$Ex(ha3Name, heightProp, arrangementHeight, numberType);
  }

  static Object cmdElGrupoProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(cmdElGrupoName, backgroundColorProp, elGrupoBgColor, numberType);
    runtime.setAndCoerceProperty$Ex(cmdElGrupoName, fontBoldProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(cmdElGrupoName, fontSizeProp, elGrupoFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(cmdElGrupoName, textProp, "Un grupo", textType);
    runtime.setAndCoerceProperty$Ex(cmdElGrupoName, textColorProp, elGrupoTextColor, numberType);
    runtime.setAndCoerceProperty$Ex(cmdElGrupoName, widthProp, widthFillParent, numberType);
    return runtime.setAndCoerceProperty$Ex(cmdElGrupoName, heightProp, buttonHeight, numberType);
  }

  static Object cmdElGrupoPropsAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(cmdElGrupoName, backgroundColorProp, elGrupoBgColor, numberType);
    runtime.setAndCoerceProperty$Ex(cmdElGrupoName, fontBoldProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(cmdElGrupoName, fontSizeProp, elGrupoFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(cmdElGrupoName, textProp, "Un grupo", textType);
    runtime.setAndCoerceProperty$Ex(cmdElGrupoName, textColorProp, elGrupoTextColor, numberType);
    runtime.setAndCoerceProperty$Ex(cmdElGrupoName, widthProp, widthFillParent, numberType);
    return runtime.setAndCoerceProperty$Ex(cmdElGrupoName, heightProp, buttonHeight, numberType);
  }

  public Object cmdElGrupo$Click() throws Throwable {
    runtime.setThisForm();
    // Uses the same language test as the other buttons to choose between ElGrupoEN.png and
    // ElGrupo.png as the close-screen value.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(languageVarName, runtime.$Stthe$Mnnull$Mnvalue$St),
        "English"), elGrupoTestPos, "=") != Boolean.FALSE) {
      runtime.callYailPrimitive(runtime.close$Mnscreen$Mnwith$Mnvalue, LList.list1("ElGrupoEN.png"), elGrupoThenPos,
          "close screen with value");
    } else {
      runtime.callYailPrimitive(runtime.close$Mnscreen$Mnwith$Mnvalue, LList.list1("ElGrupo.png"), elGrupoElsePos,
          "close screen with value");
    }
    return runtime.callYailPrimitive(runtime.close$Mnscreen$Mnwith$Mnvalue, LList.list1("ElGrupo.png"), elGrupoFinalPos,
        "close screen with value");
  }

  static Object ha5Props() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ha5Name, widthProp, widthFillParent, numberType);
    return runtime.setAndCoerceProperty$Ex(ha5Name, heightProp, arrangementHeight, numberType);
  }

  static Object ha5PropsAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ha5Name, widthProp, widthFillParent, numberType);
    return runtime.setAndCoerceProperty$Ex(ha5Name, heightProp, arrangementHeight, numberType);
  }

  static Object cmdMisCompanerosProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(cmdMisCompanerosName, backgroundColorProp, misCompanerosBgColor, numberType);
    runtime.setAndCoerceProperty$Ex(cmdMisCompanerosName, fontBoldProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(cmdMisCompanerosName, fontSizeProp, misCompanerosFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(cmdMisCompanerosName, textProp, "Mis compa\u00f1eros", textType);
    runtime.setAndCoerceProperty$Ex(cmdMisCompanerosName, textColorProp, misCompanerosTextColor, numberType);
    runtime.setAndCoerceProperty$Ex(cmdMisCompanerosName, widthProp, widthFillParent, numberType);
    return runtime.setAndCoerceProperty$Ex(cmdMisCompanerosName, heightProp, buttonHeight, numberType);
  }

  static Object cmdMisCompanerosPropsAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(cmdMisCompanerosName, backgroundColorProp, misCompanerosBgColor, numberType);
    runtime.setAndCoerceProperty$Ex(cmdMisCompanerosName, fontBoldProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(cmdMisCompanerosName, fontSizeProp, misCompanerosFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(cmdMisCompanerosName, textProp, "Mis compa\u00f1eros", textType);
    runtime.setAndCoerceProperty$Ex(cmdMisCompanerosName, textColorProp, misCompanerosTextColor, numberType);
    runtime.setAndCoerceProperty$Ex(cmdMisCompanerosName, widthProp, widthFillParent, numberType);
    return runtime.setAndCoerceProperty$Ex(cmdMisCompanerosName, heightProp, buttonHeight, numberType);
  }

  /**
   * Same language test, returning MisCompanerosEN.png for English and MisCompaneros.png for
   * anything else.
   */
  public Object cmdMisCompaneros$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(languageVarName, runtime.$Stthe$Mnnull$Mnvalue$St),
        "English"), misCompanerosTestPos, "=") != Boolean.FALSE
        ? runtime.callYailPrimitive(runtime.close$Mnscreen$Mnwith$Mnvalue, LList.list1("MisCompanerosEN.png"),
        misCompanerosThenPos, "close screen with value")
        : runtime.callYailPrimitive(runtime.close$Mnscreen$Mnwith$Mnvalue, LList.list1("MisCompaneros.png"),
        misCompanerosElsePos, "close screen with value");
  }

  static Object ha8Props() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ha8Name, widthProp, widthFillParent, numberType);
    return runtime.setAndCoerceProperty$Ex(ha8Name, heightProp, arrangementHeight, numberType);
  }

  static Object ha8PropsAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ha8Name, widthProp, widthFillParent, numberType);
    return runtime.setAndCoerceProperty$Ex(ha8Name, heightProp, arrangementHeight, numberType);
  }

  static Object cmdMisPadresProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(cmdMisPadresName, backgroundColorProp, misPadresBgColor, numberType);
    runtime.setAndCoerceProperty$Ex(cmdMisPadresName, fontBoldProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(cmdMisPadresName, fontSizeProp, misPadresFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(cmdMisPadresName, textProp, "Mis padres", textType);
    runtime.setAndCoerceProperty$Ex(cmdMisPadresName, textColorProp, misPadresTextColor, numberType);
    runtime.setAndCoerceProperty$Ex(cmdMisPadresName, widthProp, widthFillParent, numberType);
    return runtime.setAndCoerceProperty$Ex(cmdMisPadresName, heightProp, buttonHeight, numberType);
  }

  static Object cmdMisPadresPropsAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(cmdMisPadresName, backgroundColorProp, misPadresBgColor, numberType);
    runtime.setAndCoerceProperty$Ex(cmdMisPadresName, fontBoldProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(cmdMisPadresName, fontSizeProp, misPadresFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(cmdMisPadresName, textProp, "Mis padres", textType);
    runtime.setAndCoerceProperty$Ex(cmdMisPadresName, textColorProp, misPadresTextColor, numberType);
    runtime.setAndCoerceProperty$Ex(cmdMisPadresName, widthProp, widthFillParent, numberType);
    return runtime.setAndCoerceProperty$Ex(cmdMisPadresName, heightProp, buttonHeight, numberType);
  }

  /**
   * Same language test, returning MisPadresEN.png for English and MisPadres.png for anything else.
   */
  public Object cmdMisPadres$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(languageVarName, runtime.$Stthe$Mnnull$Mnvalue$St),
        "English"), misPadresTestPos, "=") != Boolean.FALSE
        ? runtime.callYailPrimitive(runtime.close$Mnscreen$Mnwith$Mnvalue, LList.list1("MisPadresEN.png"),
        misPadresThenPos, "close screen with value")
        : runtime.callYailPrimitive(runtime.close$Mnscreen$Mnwith$Mnvalue, LList.list1("MisPadres.png"), misPadresElsePos,
        "close screen with value");
  }

  static Object ha6Props() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ha6Name, widthProp, widthFillParent, numberType);
    return runtime.setAndCoerceProperty$Ex(ha6Name, heightProp, arrangementHeight, numberType);
  }

  static Object ha6PropsAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ha6Name, widthProp, widthFillParent, numberType);
    return runtime.setAndCoerceProperty$Ex(ha6Name, heightProp, arrangementHeight, numberType);
  }

  static Object cmdElMundoProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(cmdElMundoName, backgroundColorProp, elMundoBgColor, numberType);
    runtime.setAndCoerceProperty$Ex(cmdElMundoName, fontBoldProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(cmdElMundoName, fontSizeProp, elMundoFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(cmdElMundoName, textProp, "El mundo", textType);
    runtime.setAndCoerceProperty$Ex(cmdElMundoName, textColorProp, elMundoTextColor, numberType);
    runtime.setAndCoerceProperty$Ex(cmdElMundoName, widthProp, widthFillParent, numberType);
    return runtime.setAndCoerceProperty$Ex(cmdElMundoName, heightProp, buttonHeight, numberType);
  }

  static Object cmdElMundoPropsAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(cmdElMundoName, backgroundColorProp, elMundoBgColor, numberType);
    runtime.setAndCoerceProperty$Ex(cmdElMundoName, fontBoldProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(cmdElMundoName, fontSizeProp, elMundoFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(cmdElMundoName, textProp, "El mundo", textType);
    runtime.setAndCoerceProperty$Ex(cmdElMundoName, textColorProp, elMundoTextColor, numberType);
    runtime.setAndCoerceProperty$Ex(cmdElMundoName, widthProp, widthFillParent, numberType);
    return runtime.setAndCoerceProperty$Ex(cmdElMundoName, heightProp, buttonHeight, numberType);
  }

  public Object cmdElMundo$Click() throws Throwable {
    runtime.setThisForm();
    // Uses the same language test to choose between ElMundoEN.png and ElMundo.png as the
    // close-screen value.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(languageVarName, runtime.$Stthe$Mnnull$Mnvalue$St),
        "English"), elMundoTestPos, "=") != Boolean.FALSE) {
      runtime.callYailPrimitive(runtime.close$Mnscreen$Mnwith$Mnvalue, LList.list1("ElMundoEN.png"), elMundoThenPos,
          "close screen with value");
    } else {
      runtime.callYailPrimitive(runtime.close$Mnscreen$Mnwith$Mnvalue, LList.list1("ElMundo.png"), elMundoElsePos,
          "close screen with value");
    }
    return runtime.callYailPrimitive(runtime.close$Mnscreen$Mnwith$Mnvalue, LList.list1("ElMundo.png"), elMundoFinalPos,
        "close screen with value");
  }

  /**
   * Log hook with an empty body. The environment helpers still format their messages with Format
   * before calling it.
   */
  public void androidLogForm(Object message) {}

  /**
   * Binds name to value in the form environment, replacing any earlier binding. It is used for
   * components, for the form itself and for handler procedures.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(name, value);
  }

  /**
   * Returns defaultValue when the environment has not been made yet or the name is unbound, so it
   * can be called before run. The one-argument overload uses Boolean.FALSE as the default.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)
        ? this.form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Unlike lookupInFormEnvironment, this does not check for a null environment. It requires run to
   * have created form$Mnenvironment first.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Stores an initialised global variable. $define calls it with each queued thunk's result.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Prepends a (component . event) pair. $define walks the list as built, so registration runs in
   * reverse queue order: cmdElMundo Click first and the form's OtherScreenClosed last.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister =
      lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-item descriptor. $define reverses the list before use, which restores queue
   * order so that containers come before their children.
   */
  public void addToComponents(Object container_name, Object component_type, Object componentName, Object init_thunk) {
    this.components$Mnto$Mncreate =
      lists.cons(LList.list4(container_name, component_type, componentName, init_thunk), this.components$Mnto$Mncreate);
  }

  /**
   * Prepends a (name thunk) list. $define reverses it, so the variables initialise in queue order.
   */
  public void addToGlobalVars(Object name, Object init_thunk) {
    this.global$Mnvars$Mnto$Mncreate =
      lists.cons(LList.list2(name, init_thunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends a thunk, here a Promise, to the list that $define forces.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation =
      lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Sends the error's string form to RetValManager; a null error sends null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Reports the failure, then shows a runtime error alert on this form. The alert is titled with
   * the YailRuntimeError type, or Runtime Error for other failures, and has an End Application
   * button.
   */
  public void processException(Object ex) {
    try {
      // The cast requires ex to be a Throwable. Anything else throws ClassCastException, which the
      // catch passes on through rethrow.
      ReplApplication.reportError((Throwable) ex);
      // Fetches getMessage as a named part and applies it, giving the exception's message or null.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageName));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Called by EventDispatcher for each delegated event. It returns true only when a handler was
   * found and ran without throwing.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    boolean handled = false;
    // The component name is turned into a symbol for the lookup. For example, cmdMisPadres finds
    // the Button that $define stored under that symbol.
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(componentSymbol)) {
      // Identity check. An event from a component object other than the one bound under that name
      // is ignored and false is returned, without unregistering.
      if (lookupInFormEnvironment(componentSymbol) == component) {
        // For cmdUnAmigo and Click, the handler is found only if makeFullEventName yields
        // cmdUnAmigo$Click, the symbol it was bound under. Otherwise the lookup gives
        // Boolean.FALSE, and applying that non-procedure throws into the catch below.
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The event arguments are turned into a Scheme list and spread as the handler's
          // parameters. OtherScreenClosed gets two values and Click gets none.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable throwable) {
          // Errors from a handler are logged, printed and shown to the user instead of
          // propagating, and handled stays false.
          androidLogForm(throwable.getMessage());
          throwable.printStackTrace();
          processException(throwable);
        }
      }
    } else {
      // A name not bound in the environment means the component is not on this form. Delegation
      // for that component and event is therefore withdrawn from this form.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return handled;
  }

  /**
   * Builds the full event name from the two names and looks it up, giving Boolean.FALSE when
   * nothing is bound. Null names are passed on as null.
   */
  public Object lookupHandler(Object component_name, Object event_name) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        (component_name == null) ? null : component_name.toString(),
        (event_name == null) ? null : event_name.toString())));
  }

  /**
   * Second setup stage. It runs the queued definitions, then builds the screen in an order that
   * later steps rely on: events, globals, deferred promises, component creation, component
   * properties, and finally each component's Initialize.
   */
  @Override
  public void $define() {
    try {
      // Makes Scheme the default language before run executes the module's definitions.
      Language.setDefaults(Scheme.getInstance());
      try {
        // Ordinary exceptions from run are shown to the user. Setup then continues with whatever
        // had been queued before the failure.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      // Setting the instance and binding the form under DesafiarA must happen before component
      // creation, because top-level components name DesafiarA as their container.
      DesafiarA = this;
      addToFormEnvironment(formName, this);
      // Registers each queued event with EventDispatcher, converting the component and event
      // symbols to strings.
      for (Object eventRegistrationList = this.events$Mnto$Mnregister; eventRegistrationList != LList.Empty;
          eventRegistrationList = ((Pair) eventRegistrationList).getCdr()) {
        Object component_event = ((Pair) eventRegistrationList).getCar();
        Object componentId = lists.car.apply1(component_event);
        String componentIdText = componentId == null ? null : componentId.toString();
        Object eventId = lists.cdr.apply1(component_event);
        EventDispatcher.registerEventForDelegation(this, componentIdText, eventId == null ? null : eventId.toString());
      }
      try {
        // Queued last, so after the reversal below *the-null-value* is bound after g$language and
        // p$cargarIdioma.
        addToGlobalVars(nullValueName, nullValueThunk);
        for (Object varList = lists.reverse(this.global$Mnvars$Mnto$Mncreate); varList != LList.Empty;
            varList = ((Pair) varList).getCdr()) {
          Object varVal = ((Pair) varList).getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          // Each initialiser thunk is applied and its result stored. g$language gets the empty
          // string, and p$cargarIdioma gets detectLanguageAltThunk, a procedure rather than its
          // result.
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
        }
        for (Object thunkList = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunkList != LList.Empty;
            thunkList = ((Pair) thunkList).getCdr()) {
          // Forcing runs the setFormLook promise, which sets the background image and title before
          // any component exists.
          misc.force(((Pair) thunkList).getCar());
        }
        // The reversed list is reused by three passes. With run's queue order it begins Button4,
        // HorizontalArrangement1, cmdUnAmigo and ends with TinyDB1.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        for (Object descriptorList = componentDescriptors; descriptorList != LList.Empty;
            descriptorList = ((Pair) descriptorList).getCdr()) {
          Object componentInfo = ((Pair) descriptorList).getCar();
          Object component_name = lists.caddr.apply1(componentInfo);
          Object component_type = lists.cadr.apply1(componentInfo);
          Object container_name = lists.car.apply1(componentInfo);
          // The container must already be bound: the form was bound above, and each arrangement
          // comes before its button, so HorizontalArrangement1 exists when cmdUnAmigo is made. An
          // unbound container name yields Boolean.FALSE here.
          Object container = lookupInFormEnvironment((Symbol) container_name);
          // Invoke.make constructs the class named by the type string, with the container as its
          // single constructor argument.
          Object component = Invoke.make.apply2(component_type, container);
          // Stores the new component in the Java field of the same name and binds it in the form
          // environment, so both field access and symbol lookup reach the same object.
          SlotSet.set$Mnfield$Ex.apply3(this, component_name, component);
          addToFormEnvironment((Symbol) component_name, component);
        }
        // Properties are set only after all components exist, in creation order. TinyDB1 is
        // skipped because its descriptor holds Boolean.FALSE.
        for (Object descriptorList = componentDescriptors; descriptorList != LList.Empty;
            descriptorList = ((Pair) descriptorList).getCdr()) {
          Object componentInfo = ((Pair) descriptorList).getCar();
          Object init_thunk = lists.cadddr.apply1(componentInfo);
          if (init_thunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init_thunk);
          }
        }
        // Last pass: reads each component back from its field and passes it to the inherited
        // callInitialize, in creation order.
        for (Object descriptorList = componentDescriptors; descriptorList != LList.Empty;
            descriptorList = ((Pair) descriptorList).getCdr()) {
          Object componentInfo = ((Pair) descriptorList).getCar();
          Object component_name = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, component_name));
        }
      } catch (YailRuntimeError yailRuntimeError) {
        // A YailRuntimeError thrown by a thunk stops the remaining passes and is shown to the
        // user. Other throwables reach the outer catch and leave through rethrow.
        processException(yailRuntimeError);
      }
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Converts each symbol argument to its name, joins the names in argument order with
   * string-append, and interns the result. For example, cmdUnAmigo and $Click give the symbol
   * cmdUnAmigo$Click. Every argument must be a Symbol, or the cast throws.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair = (Pair) rest;
      rest = pair.getCdr();
      // Prepending builds the name list backwards; reverseInPlace below restores argument order
      // before joining.
      names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
    }
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    return misc.string$To$Symbol((CharSequence) appended);
  }

  /**
   * Initialiser for *the-null-value*; $define stores this null.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Registers the module and builds one frame that every procedure object shares. The number given
   * to each ModuleMethod is the selector the frame uses to pick which method of this class to run.
   */
  public DesafiarA() {
    ModuleInfo.register(this);
    DesafiarA$frame frame = new DesafiarA$frame();
    // The frame keeps a reference back to this instance, so its dispatch reaches the instance's
    // handler and helper methods.
    frame.$main = this;
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormName, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentName, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentName, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentName, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentName, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsName, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsName, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsName, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationName, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, sendErrorName, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, dispatchEventName, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerName, 8194);
    // Procedure objects with a null name are anonymous thunks. The static ones are shared by all
    // instances and overwritten each time an instance is constructed.
    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime7395892005633023094.scm:541");
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    emptyStringThunk = new ModuleMethod(frame, 17, null, 0);
    detectLanguageThunk = new ModuleMethod(frame, 18, null, 0);
    languageProcedureThunk = new ModuleMethod(frame, 19, null, 0);
    detectLanguageAltThunk = new ModuleMethod(frame, 20, null, 0);
    formLookThunk = new ModuleMethod(frame, 21, null, 0);
    this.DesafiarA$OtherScreenClosed = new ModuleMethod(frame, 22, otherScreenClosedProcName, 8194);
    this.DesafiarA$Initialize = new ModuleMethod(frame, 23, initializeProcName, 0);
    button4PropsThunk = new ModuleMethod(frame, 24, null, 0);
    button4PropsAltThunk = new ModuleMethod(frame, 25, null, 0);
    ha1PropsThunk = new ModuleMethod(frame, 26, null, 0);
    ha1PropsAltThunk = new ModuleMethod(frame, 27, null, 0);
    cmdUnAmigoPropsThunk = new ModuleMethod(frame, 28, null, 0);
    cmdUnAmigoPropsAltThunk = new ModuleMethod(frame, 29, null, 0);
    this.cmdUnAmigo$Click = new ModuleMethod(frame, 30, cmdUnAmigoClickName, 0);
    ha2PropsThunk = new ModuleMethod(frame, 31, null, 0);
    ha2PropsAltThunk = new ModuleMethod(frame, 32, null, 0);
    cmdMisAmigosPropsThunk = new ModuleMethod(frame, 33, null, 0);
    cmdMisAmigosPropsAltThunk = new ModuleMethod(frame, 34, null, 0);
    this.cmdMisAmigos$Click = new ModuleMethod(frame, 35, cmdMisAmigosClickName, 0);
    ha4PropsThunk = new ModuleMethod(frame, 36, null, 0);
    ha4PropsAltThunk = new ModuleMethod(frame, 37, null, 0);
    cmdMisHermanosPropsThunk = new ModuleMethod(frame, 38, null, 0);
    cmdMisHermanosPropsAltThunk = new ModuleMethod(frame, 39, null, 0);
    this.cmdMisHermanos$Click = new ModuleMethod(frame, 40, cmdMisHermanosClickName, 0);
    ha3PropsThunk = new ModuleMethod(frame, 41, null, 0);
    ha3PropsAltThunk = new ModuleMethod(frame, 42, null, 0);
    cmdElGrupoPropsThunk = new ModuleMethod(frame, 43, null, 0);
    cmdElGrupoPropsAltThunk = new ModuleMethod(frame, 44, null, 0);
    this.cmdElGrupo$Click = new ModuleMethod(frame, 45, cmdElGrupoClickName, 0);
    ha5PropsThunk = new ModuleMethod(frame, 46, null, 0);
    ha5PropsAltThunk = new ModuleMethod(frame, 47, null, 0);
    cmdMisCompanerosPropsThunk = new ModuleMethod(frame, 48, null, 0);
    cmdMisCompanerosPropsAltThunk = new ModuleMethod(frame, 49, null, 0);
    this.cmdMisCompaneros$Click = new ModuleMethod(frame, 50, cmdMisCompanerosClickName, 0);
    ha8PropsThunk = new ModuleMethod(frame, 51, null, 0);
    ha8PropsAltThunk = new ModuleMethod(frame, 52, null, 0);
    cmdMisPadresPropsThunk = new ModuleMethod(frame, 53, null, 0);
    cmdMisPadresPropsAltThunk = new ModuleMethod(frame, 54, null, 0);
    this.cmdMisPadres$Click = new ModuleMethod(frame, 55, cmdMisPadresClickName, 0);
    ha6PropsThunk = new ModuleMethod(frame, 56, null, 0);
    ha6PropsAltThunk = new ModuleMethod(frame, 57, null, 0);
    cmdElMundoPropsThunk = new ModuleMethod(frame, 58, null, 0);
    cmdElMundoPropsAltThunk = new ModuleMethod(frame, 59, null, 0);
    this.cmdElMundo$Click = new ModuleMethod(frame, 60, cmdElMundoClickName, 0);
  }

  /**
   * Lookup with Boolean.FALSE as the not-found value. dispatchEvent and the component passes in
   * $define use it.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Runs the module body with its output discarded. The caller's consumer is saved, VoidConsumer
   * is installed, and any failure is recorded rather than thrown here.
   */
  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer savedConsumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(context);
      failure = null;
    } catch (Throwable throwable) {
      failure = throwable;
    }
    // runCleanup receives the recorded failure and the saved consumer. It restores the consumer
    // and rethrows the failure if there was one.
    ModuleBody.runCleanup(context, failure, savedConsumer);
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the throwable leaves unchanged. Callers can write
    // throw rethrow(x) to meet Java's checked-exception rules without a declaration.
    throw (T) thrown;
  }
}
