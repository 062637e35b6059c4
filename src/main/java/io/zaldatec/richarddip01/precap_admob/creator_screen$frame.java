/*
 * Dispatches calls to the numbered procedures of the creator_screen module to their Java bodies.
 * The target is chosen by the selector stored in each ModuleMethod and by how many arguments the
 * call supplies. Each arity has a pair of methods: matchN checks the arguments, stores them and
 * the method in the CallContext and sets pc to the argument count; applyN casts the arguments
 * where needed and calls the target. The target is a static lambda on creator_screen or a
 * companion frame, or an instance method on the shared $main screen. Selectors a switch does not
 * list go to the ModuleBody superclass, and procedures with no value return Values.empty.
 */
package io.zaldatec.richarddip01.precap_admob;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * The only state is the $main reference: cases that call static members work without it, while
 * every instance-method case goes through it.
 */
public class creator_screen$frame extends ModuleBody
{
  /**
   * Screen instance that receives the instance-method selectors, such as 22, 55, 71, 92 and 307 in
   * apply0 and the form-environment, dispatch, OnCreateView, OnBindView, TimedOut and GotText
   * selectors elsewhere; if it is still null when one of these is applied, Java throws a
   * NullPointerException.
   */
  creator_screen $main;
  /**
   * Runs a zero-argument procedure: the switch maps the selector to exactly one call, stores its
   * return in result and returns it after the switch. Unlike the other applyN methods, this one
   * declares Throwable directly instead of passing failures through rethrow.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    // Every non-default case assigns result before the shared return, which Java's
    // definite-assignment rule requires; the default case returns early instead.
    Object result;
    // Gaps in this numbering belong to procedures of other arities. For example, 26 and 27 are in
    // apply1, 36 is in apply2, 58 is in apply4, and 285 to 292 are split between apply1 and
    // apply2. A selector belongs to exactly one arity, except 8, which is handled both in apply1
    // and in apply2.
    switch (method.selector)
    {
    default: 
      return super.apply0(method);
    // Selector 21 calls the static lambda2 directly; static targets like this one run even when
    // $main has not been set.
    case 21: 
      result = creator_screen.lambda2();
      break;
    // $define yields nothing, so selector 22 returns Values.empty as its result.
    case 22: 
      this.$main.$define();
      result = Values.empty;
      break;
    case 23: 
      result = creator_screen.lambda3();
      break;
    case 24: 
      result = creator_screen.lambda5();
      break;
    // Targets do not follow selector order: 24 calls lambda5 while 25 calls lambda4, and 41 calls
    // lambda17. Check each case rather than assuming lambdaN tracks the selector.
    case 25: 
      result = creator_screen.lambda4();
      break;
    case 28: 
      result = creator_screen.lambda7();
      break;
    case 29: 
      result = creator_screen.lambda9();
      break;
    case 30: 
      result = creator_screen.lambda11();
      break;
    case 31: 
      result = creator_screen.lambda10();
      break;
    case 32: 
      result = creator_screen.lambda12();
      break;
    case 33: 
      result = creator_screen.lambda14();
      break;
    case 34: 
      result = creator_screen.lambda13();
      break;
    // Selector 35 is served by the separate creator_screen$frame0 class rather than creator_screen
    // itself; selector 57 below does the same with creator_screen$frame3.
    case 35: 
      result = creator_screen$frame0.lambda16();
      break;
    case 37: 
      result = creator_screen.lambda18();
      break;
    case 38: 
      result = creator_screen.lambda19();
      break;
    case 39: 
      result = creator_screen.lambda20();
      break;
    case 40: 
      result = creator_screen.lambda21();
      break;
    case 41: 
      result = creator_screen.lambda17();
      break;
    case 42: 
      result = creator_screen.lambda24();
      break;
    case 43: 
      result = creator_screen.lambda25();
      break;
    case 44: 
      result = creator_screen.lambda26();
      break;
    case 45: 
      result = creator_screen.lambda27();
      break;
    case 46: 
      result = creator_screen.lambda23();
      break;
    case 47: 
      result = creator_screen.lambda22();
      break;
    case 48: 
      result = creator_screen.lambda28();
      break;
    case 49: 
      result = creator_screen.lambda30();
      break;
    case 50: 
      result = creator_screen.lambda29();
      break;
    case 53: 
      result = creator_screen.lambda33();
      break;
    case 54: 
      result = creator_screen.lambda36();
      break;
    // Selectors 55 and 56 call the screen's Initialize and BackPressed handlers on $main, and
    // their return values pass back unchanged.
    case 55: 
      result = this.$main.creator_screen$Initialize();
      break;
    case 56: 
      result = this.$main.creator_screen$BackPressed();
      break;
    case 57: 
      result = creator_screen$frame3.lambda38();
      break;
    case 59: 
      result = creator_screen.lambda39();
      break;
    case 60: 
      result = creator_screen.lambda40();
      break;
    case 61: 
      result = creator_screen.lambda41();
      break;
    case 62: 
      result = creator_screen.lambda42();
      break;
    case 63: 
      result = creator_screen.lambda43();
      break;
    case 64: 
      result = creator_screen.lambda44();
      break;
    case 65: 
      result = creator_screen.lambda45();
      break;
    case 66: 
      result = creator_screen.lambda46();
      break;
    case 67: 
      result = creator_screen.lambda47();
      break;
    case 68: 
      result = creator_screen.lambda48();
      break;
    case 69: 
      result = creator_screen.lambda49();
      break;
    case 70: 
      result = creator_screen.lambda50();
      break;
    // The component Click handlers reached with no arguments are back_bt (71), try_again_bt (92),
    // Follow_button (149), facebook_button (160), youtube_button (165) and Card_View1 (182), all
    // called on $main. Apart from 22, 55, 56, 307 and the frame calls at 35 and 57, every other
    // case here calls a static lambda.
    case 71: 
      result = this.$main.back_bt$Click();
      break;
    case 72: 
      result = creator_screen.lambda51();
      break;
    case 73: 
      result = creator_screen.lambda52();
      break;
    case 74: 
      result = creator_screen.lambda53();
      break;
    case 75: 
      result = creator_screen.lambda54();
      break;
    case 76: 
      result = creator_screen.lambda55();
      break;
    case 77: 
      result = creator_screen.lambda56();
      break;
    case 78: 
      result = creator_screen.lambda57();
      break;
    case 79: 
      result = creator_screen.lambda58();
      break;
    case 80: 
      result = creator_screen.lambda59();
      break;
    case 81: 
      result = creator_screen.lambda60();
      break;
    case 82: 
      result = creator_screen.lambda61();
      break;
    case 83: 
      result = creator_screen.lambda62();
      break;
    case 84: 
      result = creator_screen.lambda63();
      break;
    case 85: 
      result = creator_screen.lambda64();
      break;
    case 86: 
      result = creator_screen.lambda65();
      break;
    case 87: 
      result = creator_screen.lambda66();
      break;
    case 88: 
      result = creator_screen.lambda67();
      break;
    case 89: 
      result = creator_screen.lambda68();
      break;
    case 90: 
      result = creator_screen.lambda69();
      break;
    case 91: 
      result = creator_screen.lambda70();
      break;
    case 92: 
      result = this.$main.try_again_bt$Click();
      break;
    case 93: 
      result = creator_screen.lambda71();
      break;
    case 94: 
      result = creator_screen.lambda72();
      break;
    case 95: 
      result = creator_screen.lambda73();
      break;
    case 96: 
      result = creator_screen.lambda74();
      break;
    case 97: 
      result = creator_screen.lambda75();
      break;
    case 98: 
      result = creator_screen.lambda76();
      break;
    case 99: 
      result = creator_screen.lambda77();
      break;
    case 100: 
      result = creator_screen.lambda78();
      break;
    case 101: 
      result = creator_screen.lambda79();
      break;
    case 102: 
      result = creator_screen.lambda80();
      break;
    case 103: 
      result = creator_screen.lambda81();
      break;
    case 104: 
      result = creator_screen.lambda82();
      break;
    case 105: 
      result = creator_screen.lambda83();
      break;
    case 106: 
      result = creator_screen.lambda84();
      break;
    case 107: 
      result = creator_screen.lambda85();
      break;
    case 108: 
      result = creator_screen.lambda86();
      break;
    case 109: 
      result = creator_screen.lambda87();
      break;
    case 110: 
      result = creator_screen.lambda88();
      break;
    case 111: 
      result = creator_screen.lambda89();
      break;
    case 112: 
      result = creator_screen.lambda90();
      break;
    case 113: 
      result = creator_screen.lambda91();
      break;
    case 114: 
      result = creator_screen.lambda92();
      break;
    case 115: 
      result = creator_screen.lambda93();
      break;
    case 116: 
      result = creator_screen.lambda94();
      break;
    case 117: 
      result = creator_screen.lambda95();
      break;
    case 118: 
      result = creator_screen.lambda96();
      break;
    case 119: 
      result = creator_screen.lambda97();
      break;
    case 120: 
      result = creator_screen.lambda98();
      break;
    case 121: 
      result = creator_screen.lambda99();
      break;
    case 122: 
      result = creator_screen.lambda100();
      break;
    case 123: 
      result = creator_screen.lambda101();
      break;
    case 124: 
      result = creator_screen.lambda102();
      break;
    case 125: 
      result = creator_screen.lambda103();
      break;
    case 126: 
      result = creator_screen.lambda104();
      break;
    case 127: 
      result = creator_screen.lambda105();
      break;
    case 128: 
      result = creator_screen.lambda106();
      break;
    case 129: 
      result = creator_screen.lambda107();
      break;
    case 130: 
      result = creator_screen.lambda108();
      break;
    case 131: 
      result = creator_screen.lambda109();
      break;
    case 132: 
      result = creator_screen.lambda110();
      break;
    case 133: 
      result = creator_screen.lambda111();
      break;
    case 134: 
      result = creator_screen.lambda112();
      break;
    case 135: 
      result = creator_screen.lambda113();
      break;
    case 136: 
      result = creator_screen.lambda114();
      break;
    case 137: 
      result = creator_screen.lambda115();
      break;
    case 138: 
      result = creator_screen.lambda116();
      break;
    case 139: 
      result = creator_screen.lambda117();
      break;
    case 140: 
      result = creator_screen.lambda118();
      break;
    case 141: 
      result = creator_screen.lambda119();
      break;
    case 142: 
      result = creator_screen.lambda120();
      break;
    case 143: 
      result = creator_screen.lambda121();
      break;
    case 144: 
      result = creator_screen.lambda122();
      break;
    case 145: 
      result = creator_screen.lambda123();
      break;
    case 146: 
      result = creator_screen.lambda124();
      break;
    case 147: 
      result = creator_screen.lambda125();
      break;
    case 148: 
      result = creator_screen.lambda126();
      break;
    case 149: 
      result = this.$main.Follow_button$Click();
      break;
    case 150: 
      result = creator_screen.lambda127();
      break;
    case 151: 
      result = creator_screen.lambda128();
      break;
    case 152: 
      result = creator_screen.lambda129();
      break;
    case 153: 
      result = creator_screen.lambda130();
      break;
    case 154: 
      result = creator_screen.lambda131();
      break;
    case 155: 
      result = creator_screen.lambda132();
      break;
    case 156: 
      result = creator_screen.lambda133();
      break;
    case 157: 
      result = creator_screen.lambda134();
      break;
    case 158: 
      result = creator_screen.lambda135();
      break;
    case 159: 
      result = creator_screen.lambda136();
      break;
    case 160: 
      result = this.$main.facebook_button$Click();
      break;
    case 161: 
      result = creator_screen.lambda137();
      break;
    case 162: 
      result = creator_screen.lambda138();
      break;
    case 163: 
      result = creator_screen.lambda139();
      break;
    case 164: 
      result = creator_screen.lambda140();
      break;
    case 165: 
      result = this.$main.youtube_button$Click();
      break;
    case 166: 
      result = creator_screen.lambda141();
      break;
    case 167: 
      result = creator_screen.lambda142();
      break;
    case 168: 
      result = creator_screen.lambda143();
      break;
    case 169: 
      result = creator_screen.lambda144();
      break;
    case 170: 
      result = creator_screen.lambda145();
      break;
    case 171: 
      result = creator_screen.lambda146();
      break;
    case 172: 
      result = creator_screen.lambda147();
      break;
    case 173: 
      result = creator_screen.lambda148();
      break;
    case 174: 
      result = creator_screen.lambda149();
      break;
    case 175: 
      result = creator_screen.lambda150();
      break;
    case 176: 
      result = creator_screen.lambda151();
      break;
    case 177: 
      result = creator_screen.lambda152();
      break;
    case 178: 
      result = creator_screen.lambda153();
      break;
    case 179: 
      result = creator_screen.lambda154();
      break;
    case 180: 
      result = creator_screen.lambda155();
      break;
    case 181: 
      result = creator_screen.lambda156();
      break;
    case 182: 
      result = this.$main.Card_View1$Click();
      break;
    case 183: 
      result = creator_screen.lambda157();
      break;
    case 184: 
      result = creator_screen.lambda158();
      break;
    case 185: 
      result = creator_screen.lambda159();
      break;
    case 186: 
      result = creator_screen.lambda160();
      break;
    case 187: 
      result = creator_screen.lambda161();
      break;
    case 188: 
      result = creator_screen.lambda162();
      break;
    case 189: 
      result = creator_screen.lambda163();
      break;
    case 190: 
      result = creator_screen.lambda164();
      break;
    case 191: 
      result = creator_screen.lambda165();
      break;
    case 192: 
      result = creator_screen.lambda166();
      break;
    case 193: 
      result = creator_screen.lambda167();
      break;
    case 194: 
      result = creator_screen.lambda168();
      break;
    case 195: 
      result = creator_screen.lambda169();
      break;
    case 196: 
      result = creator_screen.lambda170();
      break;
    case 197: 
      result = creator_screen.lambda171();
      break;
    case 198: 
      result = creator_screen.lambda172();
      break;
    case 199: 
      result = creator_screen.lambda173();
      break;
    case 200: 
      result = creator_screen.lambda174();
      break;
    case 201: 
      result = creator_screen.lambda175();
      break;
    case 202: 
      result = creator_screen.lambda176();
      break;
    case 203: 
      result = creator_screen.lambda177();
      break;
    case 204: 
      result = creator_screen.lambda178();
      break;
    case 205: 
      result = creator_screen.lambda179();
      break;
    case 206: 
      result = creator_screen.lambda180();
      break;
    case 207: 
      result = creator_screen.lambda181();
      break;
    case 208: 
      result = creator_screen.lambda182();
      break;
    case 209: 
      result = creator_screen.lambda183();
      break;
    case 210: 
      result = creator_screen.lambda184();
      break;
    case 211: 
      result = creator_screen.lambda185();
      break;
    case 212: 
      result = creator_screen.lambda186();
      break;
    case 213: 
      result = creator_screen.lambda187();
      break;
    case 214: 
      result = creator_screen.lambda188();
      break;
    case 215: 
      result = creator_screen.lambda189();
      break;
    case 216: 
      result = creator_screen.lambda190();
      break;
    case 217: 
      result = creator_screen.lambda191();
      break;
    case 218: 
      result = creator_screen.lambda192();
      break;
    case 219: 
      result = creator_screen.lambda193();
      break;
    case 220: 
      result = creator_screen.lambda194();
      break;
    case 221: 
      result = creator_screen.lambda195();
      break;
    case 222: 
      result = creator_screen.lambda196();
      break;
    case 223: 
      result = creator_screen.lambda197();
      break;
    case 224: 
      result = creator_screen.lambda198();
      break;
    case 225: 
      result = creator_screen.lambda199();
      break;
    case 226: 
      result = creator_screen.lambda200();
      break;
    case 227: 
      result = creator_screen.lambda201();
      break;
    case 228: 
      result = creator_screen.lambda202();
      break;
    case 229: 
      result = creator_screen.lambda203();
      break;
    case 230: 
      result = creator_screen.lambda204();
      break;
    case 231: 
      result = creator_screen.lambda205();
      break;
    case 232: 
      result = creator_screen.lambda206();
      break;
    case 233: 
      result = creator_screen.lambda207();
      break;
    case 234: 
      result = creator_screen.lambda208();
      break;
    case 235: 
      result = creator_screen.lambda209();
      break;
    case 236: 
      result = creator_screen.lambda210();
      break;
    case 237: 
      result = creator_screen.lambda211();
      break;
    case 238: 
      result = creator_screen.lambda212();
      break;
    case 239: 
      result = creator_screen.lambda213();
      break;
    case 240: 
      result = creator_screen.lambda214();
      break;
    case 241: 
      result = creator_screen.lambda215();
      break;
    case 242: 
      result = creator_screen.lambda216();
      break;
    case 243: 
      result = creator_screen.lambda217();
      break;
    case 244: 
      result = creator_screen.lambda218();
      break;
    case 245: 
      result = creator_screen.lambda219();
      break;
    case 246: 
      result = creator_screen.lambda220();
      break;
    case 247: 
      result = creator_screen.lambda221();
      break;
    case 248: 
      result = creator_screen.lambda222();
      break;
    case 249: 
      result = creator_screen.lambda223();
      break;
    case 250: 
      result = creator_screen.lambda224();
      break;
    case 251: 
      result = creator_screen.lambda225();
      break;
    case 252: 
      result = creator_screen.lambda226();
      break;
    case 253: 
      result = creator_screen.lambda227();
      break;
    case 254: 
      result = creator_screen.lambda228();
      break;
    case 255: 
      result = creator_screen.lambda229();
      break;
    case 256: 
      result = creator_screen.lambda230();
      break;
    case 257: 
      result = creator_screen.lambda231();
      break;
    case 258: 
      result = creator_screen.lambda232();
      break;
    case 259: 
      result = creator_screen.lambda233();
      break;
    case 260: 
      result = creator_screen.lambda234();
      break;
    case 261: 
      result = creator_screen.lambda235();
      break;
    case 262: 
      result = creator_screen.lambda236();
      break;
    case 263: 
      result = creator_screen.lambda237();
      break;
    case 264: 
      result = creator_screen.lambda238();
      break;
    case 265: 
      result = creator_screen.lambda239();
      break;
    case 266: 
      result = creator_screen.lambda240();
      break;
    case 267: 
      result = creator_screen.lambda241();
      break;
    case 268: 
      result = creator_screen.lambda242();
      break;
    case 269: 
      result = creator_screen.lambda243();
      break;
    case 270: 
      result = creator_screen.lambda244();
      break;
    case 271: 
      result = creator_screen.lambda245();
      break;
    case 272: 
      result = creator_screen.lambda246();
      break;
    case 273: 
      result = creator_screen.lambda247();
      break;
    case 274: 
      result = creator_screen.lambda248();
      break;
    case 275: 
      result = creator_screen.lambda249();
      break;
    case 276: 
      result = creator_screen.lambda250();
      break;
    case 277: 
      result = creator_screen.lambda251();
      break;
    case 278: 
      result = creator_screen.lambda252();
      break;
    case 279: 
      result = creator_screen.lambda253();
      break;
    case 280: 
      result = creator_screen.lambda254();
      break;
    case 281: 
      result = creator_screen.lambda255();
      break;
    case 282: 
      result = creator_screen.lambda256();
      break;
    case 283: 
      result = creator_screen.lambda257();
      break;
    case 284: 
      result = creator_screen.lambda258();
      break;
    // Of the selectors skipped around here, 296 and 301 are one-argument TimedOut handlers in
    // apply1, and 295 and 302 are four-argument GotText handlers in apply4.
    case 293: 
      result = creator_screen.lambda259();
      break;
    case 294: 
      result = creator_screen.lambda260();
      break;
    case 297: 
      result = creator_screen.lambda261();
      break;
    case 298: 
      result = creator_screen.lambda262();
      break;
    case 299: 
      result = creator_screen.lambda263();
      break;
    case 300: 
      result = creator_screen.lambda264();
      break;
    case 303: 
      result = creator_screen.lambda265();
      break;
    case 304: 
      result = creator_screen.lambda266();
      break;
    case 305: 
      result = creator_screen.lambda267();
      break;
    case 306: 
      result = creator_screen.lambda268();
      break;
    // Selector 307 is the last case, so no break is needed; the value from AdMob_Banner1$AdLoaded
    // is returned as is. A case added after it would need a break here, or 307 would run on into
    // it.
    case 307: 
      result = this.$main.AdMob_Banner1$AdLoaded();
    }
    return result;
  }
  
  /**
   * Accepts a zero-argument call for each selector that apply0 handles. It records the method in
   * context.proc, sets context.pc to 0 and returns 0, and passes unlisted selectors to
   * ModuleBody.match0. This list and apply0's cases must stay in step, or a selector would be
   * matched by one method but not run by the other.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match0(method, context);
    // Case 21 has no break and continues into the shared assignment below, so it ends in the same
    // context state as every other listed selector.
    case 21: 
      context.proc = method;
      context.pc = 0;
    case 22: 
    case 23: 
    case 24: 
    case 25: 
    case 28: 
    case 29: 
    case 30: 
    case 31: 
    case 32: 
    case 33: 
    case 34: 
    case 35: 
    case 37: 
    case 38: 
    case 39: 
    case 40: 
    case 41: 
    case 42: 
    case 43: 
    case 44: 
    case 45: 
    case 46: 
    case 47: 
    case 48: 
    case 49: 
    case 50: 
    case 53: 
    case 54: 
    case 55: 
    case 56: 
    case 57: 
    case 59: 
    case 60: 
    case 61: 
    case 62: 
    case 63: 
    case 64: 
    case 65: 
    case 66: 
    case 67: 
    case 68: 
    case 69: 
    case 70: 
    case 71: 
    case 72: 
    case 73: 
    case 74: 
    case 75: 
    case 76: 
    case 77: 
    case 78: 
    case 79: 
    case 80: 
    case 81: 
    case 82: 
    case 83: 
    case 84: 
    case 85: 
    case 86: 
    case 87: 
    case 88: 
    case 89: 
    case 90: 
    case 91: 
    case 92: 
    case 93: 
    case 94: 
    case 95: 
    case 96: 
    case 97: 
    case 98: 
    case 99: 
    case 100: 
    case 101: 
    case 102: 
    case 103: 
    case 104: 
    case 105: 
    case 106: 
    case 107: 
    case 108: 
    case 109: 
    case 110: 
    case 111: 
    case 112: 
    case 113: 
    case 114: 
    case 115: 
    case 116: 
    case 117: 
    case 118: 
    case 119: 
    case 120: 
    case 121: 
    case 122: 
    case 123: 
    case 124: 
    case 125: 
    case 126: 
    case 127: 
    case 128: 
    case 129: 
    case 130: 
    case 131: 
    case 132: 
    case 133: 
    case 134: 
    case 135: 
    case 136: 
    case 137: 
    case 138: 
    case 139: 
    case 140: 
    case 141: 
    case 142: 
    case 143: 
    case 144: 
    case 145: 
    case 146: 
    case 147: 
    case 148: 
    case 149: 
    case 150: 
    case 151: 
    case 152: 
    case 153: 
    case 154: 
    case 155: 
    case 156: 
    case 157: 
    case 158: 
    case 159: 
    case 160: 
    case 161: 
    case 162: 
    case 163: 
    case 164: 
    case 165: 
    case 166: 
    case 167: 
    case 168: 
    case 169: 
    case 170: 
    case 171: 
    case 172: 
    case 173: 
    case 174: 
    case 175: 
    case 176: 
    case 177: 
    case 178: 
    case 179: 
    case 180: 
    case 181: 
    case 182: 
    case 183: 
    case 184: 
    case 185: 
    case 186: 
    case 187: 
    case 188: 
    case 189: 
    case 190: 
    case 191: 
    case 192: 
    case 193: 
    case 194: 
    case 195: 
    case 196: 
    case 197: 
    case 198: 
    case 199: 
    case 200: 
    case 201: 
    case 202: 
    case 203: 
    case 204: 
    case 205: 
    case 206: 
    case 207: 
    case 208: 
    case 209: 
    case 210: 
    case 211: 
    case 212: 
    case 213: 
    case 214: 
    case 215: 
    case 216: 
    case 217: 
    case 218: 
    case 219: 
    case 220: 
    case 221: 
    case 222: 
    case 223: 
    case 224: 
    case 225: 
    case 226: 
    case 227: 
    case 228: 
    case 229: 
    case 230: 
    case 231: 
    case 232: 
    case 233: 
    case 234: 
    case 235: 
    case 236: 
    case 237: 
    case 238: 
    case 239: 
    case 240: 
    case 241: 
    case 242: 
    case 243: 
    case 244: 
    case 245: 
    case 246: 
    case 247: 
    case 248: 
    case 249: 
    case 250: 
    case 251: 
    case 252: 
    case 253: 
    case 254: 
    case 255: 
    case 256: 
    case 257: 
    case 258: 
    case 259: 
    case 260: 
    case 261: 
    case 262: 
    case 263: 
    case 264: 
    case 265: 
    case 266: 
    case 267: 
    case 268: 
    case 269: 
    case 270: 
    case 271: 
    case 272: 
    case 273: 
    case 274: 
    case 275: 
    case 276: 
    case 277: 
    case 278: 
    case 279: 
    case 280: 
    case 281: 
    case 282: 
    case 283: 
    case 284: 
    case 293: 
    case 294: 
    case 297: 
    case 298: 
    case 299: 
    case 300: 
    case 303: 
    case 304: 
    case 305: 
    case 306: 
    case 307: 
      // With no arguments there is nothing to type-check, so every listed selector matches.
      context.proc = method;
      context.pc = 0;
    }
    // 0 signals an accepted match; the other matchN methods show the rejections as negative codes.
    return 0;
  }
  
  /**
   * Runs a one-argument procedure. Any throwable from the calls, including the WrongType errors
   * raised by the casts, is caught and handed to rethrow. rethrow throws the same object, so
   * callers see the original exception even though this method declares none.
   */
  public Object apply1(ModuleMethod method, Object arg)
  {
    try
    {
      Object result;
      switch (method.selector)
      {
      // Selectors that are not one-argument procedures of this module go to ModuleBody.apply1.
      // That call is inside the try block too, so anything it throws also passes through rethrow.
      default: 
        return super.apply1(method, arg);
      // getSimpleName's value is returned as is, while selector 6 calls androidLogForm only for
      // its effect and answers Values.empty.
      case 5: 
        result = this.$main.getSimpleName(arg);
        break;
      case 6: 
        this.$main.androidLogForm(arg);
        result = Values.empty;
        break;
      // The one-argument form of selector 8 requires a Symbol. A failed cast becomes WrongType
      // naming lookup-in-form-environment, position 1 and the offending value. The two-argument
      // form of 8 is in apply2.
      case 8: 
      {
        Symbol symbol;
        try {
          symbol = (Symbol)arg;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg);
        }
        result = this.$main.lookupInFormEnvironment(symbol);
        break;
      }
      // isBoundInFormEnvironment returns a Java boolean, which is boxed to Boolean.TRUE or
      // Boolean.FALSE because the procedure must return an Object.
      case 10: 
      {
        Symbol symbol;
        try {
          symbol = (Symbol)arg;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
        }
        result = this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
        break;
      }
      // Selectors 15, 16 and 17 pass arg to the screen without a cast and return Values.empty.
      case 15: 
        this.$main.addToFormDoAfterCreation(arg);
        result = Values.empty;
        break;
      case 16: 
        this.$main.sendError(arg);
        result = Values.empty;
        break;
      case 17: 
        this.$main.processException(arg);
        result = Values.empty;
        break;
      // Selectors 26, 27, 51 and 52 hand their argument to static lambdas, so they need no screen
      // instance.
      case 26: 
        result = creator_screen.lambda6(arg);
        break;
      case 27: 
        result = creator_screen.lambda8(arg);
        break;
      case 51: 
        result = creator_screen.lambda31(arg);
        break;
      case 52: 
        result = creator_screen.lambda34(arg);
        break;
      // The OnCreateView handlers (285, 287, 289, 291) take one argument here. Their paired
      // OnBindView handlers (286, 288, 290, 292) take two and are in apply2.
      case 285: 
        result = this.$main.capcut_templates$OnCreateView(arg);
        break;
      case 287: 
        result = this.$main.RecyclerList_pngs$OnCreateView(arg);
        break;
      case 289: 
        result = this.$main.RecyclerList_preset$OnCreateView(arg);
        break;
      case 291: 
        result = this.$main.RecyclerList_images$OnCreateView(arg);
        break;
      // Both TimedOut handlers (296 and 301) take one argument; the matching GotText handlers take
      // four and are in apply4.
      case 296: 
        result = this.$main.Web1$TimedOut(arg);
        break;
      case 301: 
        result = this.$main.Web_for_followe$TimedOut(arg);
        break;
      // Selector 308 is the last case and needs no break; AdFailedToLoad receives the argument
      // without a cast.
      case 308: 
        result = this.$main.AdMob_Banner1$AdFailedToLoad(arg);
      }
      return result;
    }
    catch (Throwable thrown)
    {
      // rethrow never returns; writing "throw" before the call satisfies Java's rule that this
      // catch block must end in a return or a throw.
      throw rethrow(thrown);
    }
  }
  
  /**
   * Checks one argument before storing it in context.value1, with the method in context.proc and 1
   * in context.pc. Selectors 8 and 10 require a Symbol, matching the casts in apply1, selector 17
   * requires a creator_screen, and the other listed selectors take any object.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match1(method, arg, context);
    case 5: 
    case 6: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 8: 
    case 10: 
      // A non-Symbol argument is rejected before anything is stored, so the context keeps its
      // earlier value1 and proc.
      if (!(arg instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 15: 
    case 16: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    // Selector 17 accepts only a creator_screen instance; anything else gets the same rejection
    // code as the Symbol checks above.
    case 17: 
      if (!(arg instanceof creator_screen)) {
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
    // These selectors make no type check at this stage, so any object, null included, is stored
    // and matched.
    case 26: 
    case 27: 
    case 51: 
    case 52: 
    case 285: 
    case 287: 
    case 289: 
    case 291: 
    case 296: 
    case 301: 
    case 308: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
    }
    return 0;
  }
  
  /**
   * Runs a two-argument procedure. Selectors 7, 8 and 11 require arg1 to be a Symbol and report a
   * failed cast as WrongType at position 1; arg2 is always passed through without a cast.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
  {
    try
    {
      Object result;
      switch (method.selector)
      {
      default: 
        return super.apply2(method, arg1, arg2);
      case 7: 
      {
        Symbol symbol;
        try {
          symbol = (Symbol)arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        // addToFormEnvironment yields nothing, so Values.empty is returned.
        this.$main.addToFormEnvironment(symbol, arg2);
        result = Values.empty;
        break;
      }
      // The two-argument form of selector 8 passes arg2 as the second parameter of
      // lookupInFormEnvironment. Which overload runs depends only on how many arguments the caller
      // supplied.
      case 8: 
      {
        Symbol symbol;
        try {
          symbol = (Symbol)arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        result = this.$main.lookupInFormEnvironment(symbol, arg2);
        break;
      }
      case 11: 
      {
        Symbol symbol;
        try {
          symbol = (Symbol)arg1;
        } catch (ClassCastException e) {
          // Each WrongType carries the hyphenated procedure name, not the Java method name,
          // together with the argument position and the offending value.
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        this.$main.addToGlobalVarEnvironment(symbol, arg2);
        result = Values.empty;
        break;
      }
      // Selectors 12, 14 and 20 pass both arguments to the screen without conversion.
      case 12: 
        this.$main.addToEvents(arg1, arg2);
        result = Values.empty;
        break;
      case 14: 
        this.$main.addToGlobalVars(arg1, arg2);
        result = Values.empty;
        break;
      case 20: 
        result = this.$main.lookupHandler(arg1, arg2);
        break;
      // Selector 36 is the generic any-card-view click handler and receives two arguments. The
      // component-specific Click handlers in apply0 receive none.
      case 36: 
        result = this.$main.any$MakeroidCardView$Click(arg1, arg2);
        break;
      case 286: 
        result = this.$main.capcut_templates$OnBindView(arg1, arg2);
        break;
      case 288: 
        result = this.$main.RecyclerList_pngs$OnBindView(arg1, arg2);
        break;
      case 290: 
        result = this.$main.RecyclerList_preset$OnBindView(arg1, arg2);
        break;
      case 292: 
        result = this.$main.RecyclerList_images$OnBindView(arg1, arg2);
      }
      return result;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Stores both arguments in value1 and value2 and sets pc to 2. Selectors 7, 8 and 11 first
   * require arg1 to be a Symbol, returning the same negative code that match1 uses for a bad first
   * argument.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match2(method, arg1, arg2, context);
    case 7: 
    case 8: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
    case 11: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
    // These selectors accept any pair of values, including nulls.
    case 12: 
    case 14: 
    case 20: 
    case 36: 
    case 286: 
    case 288: 
    case 290: 
    case 292: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
    }
    return 0;
  }
  
  /**
   * Runs a four-argument procedure. Arguments are converted where the screen method needs Java
   * types, and a failed cast raises WrongType with the failing argument's position, from 1 to 4.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
  {
    try
    {
      Object result;
      switch (method.selector)
      {
      default: 
        return super.apply4(method, arg1, arg2, arg3, arg4);
      // Selector 13 forwards all four values unchanged to addToComponents and returns
      // Values.empty.
      case 13: 
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        result = Values.empty;
        break;
      // Selector 18 casts in the order Component, String, String, Object[], so the first bad
      // argument is the one reported. For example, a String passed as arg4 fails the Object[] cast
      // and raises WrongType with position 4. A null argument passes every cast, because casting
      // null never throws.
      case 18: 
      {
        Component component;
        try {
          component = (Component)arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        String componentName;
        try {
          componentName = (String)arg2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
        String eventName;
        try {
          eventName = (String)arg3;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }
        Object[] args;
        try {
          args = (Object[])arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        // dispatchEvent's boolean result is boxed to Boolean.TRUE or Boolean.FALSE.
        result = this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        break;
      }
      // Selector 19 casts arguments 1, 2 and 4, while arg3 is read as a flag instead of being
      // cast.
      case 19: 
      {
        Component component;
        try {
          component = (Component)arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
        }
        String eventName;
        try {
          eventName = (String)arg2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
        }
        // This is a reference comparison, so only the Boolean.FALSE object reads as false. Null, a
        // number, a string or any other object, including a separately created Boolean holding
        // false, reads as true.
        boolean notAlreadyHandled = arg3 != Boolean.FALSE;
        Object[] args;
        try {
          args = (Object[])arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
        }
        this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
        result = Values.empty;
        break;
      }
      // ErrorOccurred (58) and the GotText handlers (295, 302) receive their four arguments
      // without casts.
      case 58: 
        result = this.$main.creator_screen$ErrorOccurred(arg1, arg2, arg3, arg4);
        break;
      case 295: 
        result = this.$main.Web1$GotText(arg1, arg2, arg3, arg4);
        break;
      case 302: 
        result = this.$main.Web_for_followe$GotText(arg1, arg2, arg3, arg4);
      }
      return result;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Checks the four arguments position by position and stores each in its context slot as soon as
   * it passes. The rejection codes rise by one with the argument position, from -786431 for the
   * first to -786428 for the fourth, so each failure reports where it occurred.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match4(method, arg1, arg2, arg3, arg4, context);
    case 13: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 18: 
      if (!(arg1 instanceof creator_screen)) {
        return -786431;
      }
      context.value1 = arg1;
      // Values are stored as each check passes, so a failure at arg2 leaves value1 already set in
      // the context.
      if (!(arg2 instanceof Component)) {
        return -786430;
      }
      context.value2 = arg2;
      if (!(arg3 instanceof String)) {
        return -786429;
      }
      context.value3 = arg3;
      if (!(arg4 instanceof String)) {
        return -786428;
      }
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
    case 19: 
      if (!(arg1 instanceof creator_screen)) {
        return -786431;
      }
      context.value1 = arg1;
      if (!(arg2 instanceof Component)) {
        return -786430;
      }
      context.value2 = arg2;
      if (!(arg3 instanceof String)) {
        return -786429;
      }
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
    // Selectors 58, 295 and 302 accept any four values without a type check.
    case 58: 
    case 295: 
    case 302: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
    }
    return 0;
  }
  
  // Rethrows any throwable unchecked, so callers need not declare it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The cast to T is unchecked and erased at run time, so it cannot throw a ClassCastException.
    // The original throwable, checked or not, is thrown unchanged.
    throw (T)thrown;
  }
}
