package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Holds its state as public jVar fields and its jump targets as private int constants. It inherits
 * everything else from jRunTime, so nothing in this class sets any of these fields.
 */
public class USER_cl extends jRunTime {

  /**
   * Starts null. Any member access before something assigns it throws NullPointerException.
   */
  public component_EB_Security_16_cl EB_Security = null;
/**
   * Both flags start false and are private, so only code in this class can change them.
   */

    /**
     * This is the only state shared between keepMoving and stopMoving. keepMoving sets it to true
     * and polls it, and stopMoving sets it to false. It starts false, so stopMoving on a fresh
     * instance leaves it false.
     */
    private volatile boolean _inMove_ = false;
  private boolean _commonWasNull = false;

  /**
   * Starts true and is package-private, so any class in com.fendenor.t24 can read or reset it, not
   * only this one.
   */
  boolean _NeedInitialise_ = true;

  /**
   * The three name lists start null and differ in reach: _varList_ is package-private and per
   * instance, and _componentList_ is private and per instance.
   */
  String _varList_[] = null;
  private String _componentList_[] = null;
  /**
   * Static, so every USER_cl instance shares this one array. Assigning it from one instance
   * changes what all others see.
   */
  static String _paramList_[] = null;
/**
   * None of these jVar fields has an initializer, so each is null until assigned. They are public,
   * so other classes can read or replace them directly. A replaced field affects every later
   * reader of that instance.
   */
  public jVar  _NO_VALS;
  public jVar  _AFAV_COMP;
  public jVar  _YT1;
  public jVar  _NAME_OF_FIELD;
  public jVar  _F1;
  public jVar  _COMPANY_DEFINED;
  public jVar  _R_LANGUAGE;
  public jVar  _PASSWORD_PROCESS;
  public jVar  _USER_ID;
  public jVar  _AFAV_FDNO;
  public jVar  _YNO;
  public jVar  _ID_F1;
  public jVar  _YT_DOUBLE;
  public jVar  _YN1;
  public jVar  _YY;
  public jVar  _SMS_GROUP_DEFINED;
  public jVar  _FLD_ENRI;
  public jVar  _YM;
  public jVar  _SAVE_COMI;
  public jVar  _Y2;
  public jVar  _AFAV_VERS;
  public jVar  _YT_N_FUNCTION;
  public jVar  _YACCT;
  public jVar  _YID;
  public jVar  _V1;
  public jVar  _POS;
  public jVar  _TEMP_DATE;
  public jVar  _DATE_DISPLAY;
  public jVar  _ENRI_POS;
  public jVar  _T1;
  public jVar  _YCUST;
  public jVar  _AFAV_APPLIC;
  public jVar  _YSYSDATE;
  public jVar  _FILE_CONTROL_REC;
  public jVar  _SECOND_DIGIT;
  public jVar  _SMS_COMPANY_DEFINED;
  public jVar  _SIGN_ON_ID;
  public jVar  _AFAV_FROM;
  public jVar  _LDAP_REQUEST_TYPE;
  public jVar  _ID_T1;
  public jVar  _USER_PASSWORD;
  public jVar  _FIRST_DIGIT;
  public jVar  _NAME_OF_FILE;
  public jVar  _CURR_NO;
  public jVar  _FLD_VAL;
  public jVar  _LIST_OF_FIELDS;
  public jVar  _F_VERSION;
  public jVar  _DISPLAY_FORMAT;
  public jVar  _LDAP_ID;
  public jVar  _SMS_GROUP_KEY;
  public jVar  _YAF;
  public jVar  _DEPT_KEY;
  public jVar  _REQUEST_TYPE;
  public jVar  _N1;
  public jVar  _CNT;
  public jVar  _USER_LAN;
  public jVar  _EB_EXTERNAL_USER_ID;
  public jVar  _BR_INSTALLED;
  public jVar  _YCOUNT;
  public jVar  _YCOUNT_AV;
  public jVar  _DAY_ENRI;
  public jVar  _YCOUNT_AS;
  public jVar  _AF_LIST;
  public jVar  _YPGM_TYPE;
  public jVar  _ERR_MSG;
  public jVar  _ENRI2;
  public jVar  _Y;
  public jVar  _X;
  public jVar  _STD_SEL_REC;
  public jVar  _SIGN_ON_REC;
  public jVar  _ERROR_MESSAGE;
  public jVar  _YCOM;
  public jVar  _AFAV_TO;
  public jVar  _ID_N1;
  public jVar  _XCOUNT;
  public jVar  _FOUND;
  public jVar  _READ_ERROR;

  /**
   * The number in a constant's name is not its value, and the values do not follow the names in
   * order. For example, _int_lbl_409 is 411, _int_lbl_403 is 554 and _int_lbl_401 is 405. Always
   * look up the value instead of inferring it from the suffix. Every value listed here is
   * distinct, so give any new constant a value not already taken.
   */
  private static final int _int_lbl_409  =  411;
  private static final int _int_lbl_408  =  410;
  private static final int _int_lbl_407  =  409;
  private static final int _int_lbl_406  =  408;
  private static final int _int_lbl_405  =  407;
  private static final int _int_lbl_404  =  406;
  private static final int _int_lbl_403  =  554;
  private static final int _int_lbl_402  =  553;
  private static final int _int_lbl_401  =  405;
  private static final int _int_lbl_400  =  404;
  private static final int _int_lbl_299  =  297;
  private static final int _int_lbl_298  =  296;
  private static final int _int_lbl_297  =  295;
  private static final int _int_lbl_296  =  294;
  private static final int _int_lbl_295  =  298;
  private static final int _int_lbl_294  =  293;
  private static final int _int_lbl_293  =  291;
  private static final int _int_lbl_292  =  292;
  private static final int _int_lbl_291  =  290;
  private static final int _int_lbl_290  =  288;
  private static final int _int_lbl_289  =  287;
  private static final int _int_lbl_288  =  286;
  private static final int _int_lbl_287  =  289;
  private static final int _int_lbl_286  =  285;
  private static final int _int_lbl_285  =  299;
  private static final int _int_lbl_284  =  300;
  private static final int _int_lbl_283  =  283;
  private static final int _int_lbl_282  =  284;
  private static final int _int_lbl_281  =  281;
  private static final int _int_lbl_280  =  280;
  private static final int _int_lbl_279  =  282;
  private static final int _int_lbl_278  =  279;
  private static final int _int_lbl_277  =  278;
  private static final int _int_lbl_276  =  302;
  private static final int _int_lbl_275  =  301;
  private static final int _int_lbl_274  =  273;
  private static final int _int_lbl_273  =  272;
  private static final int _int_lbl_272  =  271;
  private static final int _int_lbl_271  =  270;
  private static final int _int_lbl_270  =  274;
  private static final int _int_lbl_269  =  267;
  private static final int _int_lbl_268  =  266;
  private static final int _int_lbl_267  =  265;
  private static final int _int_lbl_266  =  264;
  private static final int _int_lbl_265  =  268;
  private static final int _int_lbl_264  =  269;
  private static final int _int_lbl_263  =  275;
  private static final int _int_lbl_262  =  263;
  private static final int _int_lbl_261  =  277;
  private static final int _int_lbl_260  =  276;
  /**
   * Named labels sit among the numbered ones with small values. This one is 14, lbl_ID_INPUT is 23
   * and lbl_ID_ERROR is 25. These values fall inside the range the numbered labels use, so check a
   * new value against the whole list, not just the named ones.
   */
  private static final int lbl_READ_FOREIGN_PARAMETER  =  14;
  private static final int _int_lbl_259  =  259;
  private static final int _int_lbl_258  =  258;
  private static final int _int_lbl_257  =  257;
  private static final int _int_lbl_256  =  256;
  private static final int _int_lbl_255  =  255;
  private static final int _int_lbl_254  =  260;
  private static final int _int_lbl_253  =  254;
  private static final int _int_lbl_252  =  262;
  private static final int _int_lbl_251  =  261;
  private static final int _int_lbl_250  =  247;
  private static final int _int_lbl_249  =  248;
  private static final int _int_lbl_248  =  249;
  private static final int _int_lbl_247  =  246;
  private static final int _int_lbl_246  =  250;
  private static final int _int_lbl_245  =  245;
  private static final int _int_lbl_244  =  241;
  private static final int _int_lbl_243  =  240;
  private static final int _int_lbl_242  =  242;
  private static final int _int_lbl_241  =  243;
  private static final int _int_lbl_240  =  244;
  private static final int _int_lbl_239  =  238;
  /**
   * The _int_lbl_5xx entries are interleaved with the _int_lbl_2xx entries from here on. Their
   * values run from 571 to 620, separate from the 2xx values around them.
   */
  private static final int _int_lbl_599  =  617;
  private static final int _int_lbl_238  =  237;
  private static final int _int_lbl_598  =  618;
  private static final int _int_lbl_237  =  239;
  private static final int _int_lbl_597  =  611;
  private static final int _int_lbl_236  =  251;
  private static final int _int_lbl_596  =  620;
  private static final int _int_lbl_235  =  231;
  private static final int _int_lbl_595  =  619;
  private static final int _int_lbl_234  =  230;
  private static final int _int_lbl_594  =  610;
  private static final int _int_lbl_233  =  229;
  private static final int _int_lbl_593  =  607;
  private static final int _int_lbl_232  =  228;
  private static final int _int_lbl_592  =  605;
  private static final int _int_lbl_231  =  232;
  private static final int _int_lbl_591  =  604;
  private static final int _int_lbl_230  =  233;
  private static final int _int_lbl_590  =  606;
  /**
   * lbl_FIELD_ERROR is 421, and lbl_FIELD_ERR further down is 535. The names are close, but they
   * are different targets and must not be swapped or merged.
   */
  private static final int lbl_FIELD_ERROR  =  421;
  private static final int _int_lbl_229  =  234;
  private static final int _int_lbl_589  =  608;
  private static final int _int_lbl_228  =  226;
  private static final int _int_lbl_588  =  602;
  private static final int _int_lbl_227  =  225;
  private static final int _int_lbl_587  =  603;
  private static final int _int_lbl_226  =  227;
  private static final int _int_lbl_586  =  601;
  private static final int _int_lbl_225  =  235;
  private static final int _int_lbl_585  =  598;
  private static final int _int_lbl_224  =  224;
  private static final int _int_lbl_584  =  595;
  private static final int _int_lbl_223  =  236;
  private static final int _int_lbl_583  =  594;
  private static final int _int_lbl_222  =  222;
  private static final int _int_lbl_582  =  596;
  private static final int _int_lbl_221  =  223;
  private static final int _int_lbl_581  =  590;
  private static final int _int_lbl_220  =  220;
  private static final int _int_lbl_580  =  589;
  private static final int _int_lbl_219  =  221;
  private static final int _int_lbl_579  =  592;
  private static final int _int_lbl_218  =  218;
  private static final int _int_lbl_578  =  591;
  private static final int _int_lbl_217  =  219;
  private static final int _int_lbl_577  =  593;
  private static final int _int_lbl_216  =  215;
  private static final int _int_lbl_576  =  597;
  private static final int _int_lbl_215  =  214;
  private static final int _int_lbl_575  =  599;
  private static final int _int_lbl_214  =  216;
  private static final int _int_lbl_574  =  585;
  private static final int _int_lbl_213  =  212;
  private static final int _int_lbl_573  =  584;
  private static final int _int_lbl_212  =  211;
  private static final int _int_lbl_572  =  582;
  private static final int _int_lbl_211  =  213;
  private static final int _int_lbl_571  =  581;
  private static final int _int_lbl_210  =  217;
  private static final int _int_lbl_570  =  580;
  private static final int lbl_ID_ERROR  =  25;
  private static final int _int_lbl_209  =  209;
  private static final int _int_lbl_569  =  583;
  private static final int _int_lbl_208  =  208;
  private static final int _int_lbl_568  =  586;
  private static final int _int_lbl_207  =  210;
  private static final int _int_lbl_567  =  579;
  private static final int _int_lbl_206  =  205;
  private static final int _int_lbl_566  =  578;
  private static final int _int_lbl_205  =  206;
  private static final int _int_lbl_565  =  577;
  private static final int _int_lbl_204  =  207;
  private static final int _int_lbl_203  =  202;
  private static final int _int_lbl_564  =  574;
  private static final int _int_lbl_563  =  575;
  private static final int _int_lbl_202  =  201;
  private static final int _int_lbl_201  =  200;
  private static final int _int_lbl_562  =  572;
  private static final int _int_lbl_200  =  203;
  private static final int _int_lbl_561  =  573;
  private static final int _int_lbl_560  =  571;
  private static final int _int_lbl_559  =  570;
  private static final int _int_lbl_558  =  569;
  private static final int _int_lbl_557  =  568;
  private static final int _int_lbl_556  =  567;
  private static final int _int_lbl_555  =  564;
  private static final int _int_lbl_554  =  565;
  /**
   * lbl_FUNCTION_FIELD_ERROR is 453, between the 4xx and 5xx ranges of the numbered labels, and
   * matches neither field-error label.
   */
  private static final int lbl_FUNCTION_FIELD_ERROR  =  453;
  private static final int _int_lbl_553  =  563;
  private static final int _int_lbl_552  =  562;
  private static final int _int_lbl_551  =  561;
  private static final int _int_lbl_550  =  560;
  private static final int _int_lbl_549  =  559;
  private static final int _int_lbl_548  =  555;
  private static final int _int_lbl_547  =  552;
  private static final int _int_lbl_546  =  551;
  private static final int _int_lbl_545  =  550;
  private static final int _int_lbl_544  =  549;
  private static final int _int_lbl_543  =  548;
  private static final int _int_lbl_542  =  547;
  private static final int _int_lbl_541  =  546;
  private static final int _int_lbl_540  =  545;
  private static final int _int_lbl_539  =  544;
  private static final int _int_lbl_538  =  543;
  private static final int _int_lbl_537  =  542;
  private static final int _int_lbl_536  =  540;
  private static final int _int_lbl_535  =  541;
  private static final int _int_lbl_534  =  539;
  private static final int _int_lbl_533  =  536;
  private static final int _int_lbl_532  =  537;
  private static final int _int_lbl_531  =  533;
  private static final int _int_lbl_530  =  534;
  private static final int _int_lbl_529  =  538;
  private static final int _int_lbl_528  =  532;
  private static final int _int_lbl_527  =  531;
  private static final int _int_lbl_526  =  528;
  private static final int _int_lbl_525  =  527;
  private static final int _int_lbl_524  =  526;
  private static final int _int_lbl_523  =  525;
  private static final int _int_lbl_522  =  524;
  private static final int _int_lbl_521  =  523;
  private static final int _int_lbl_520  =  522;
  private static final int _int_lbl_519  =  530;
  private static final int _int_lbl_518  =  529;
  private static final int _int_lbl_517  =  521;
  private static final int _int_lbl_516  =  517;
  private static final int _int_lbl_515  =  515;
  private static final int _int_lbl_514  =  514;
  private static final int _int_lbl_513  =  516;
  private static final int _int_lbl_512  =  518;
  private static final int _int_lbl_511  =  513;
  private static final int _int_lbl_510  =  512;
  private static final int _int_lbl_509  =  511;
  private static final int _int_lbl_508  =  510;
  private static final int _int_lbl_507  =  509;
  private static final int _int_lbl_506  =  520;
  private static final int _int_lbl_505  =  519;
  private static final int _int_lbl_504  =  508;
  private static final int _int_lbl_503  =  507;
  private static final int _int_lbl_502  =  505;
  private static final int _int_lbl_501  =  504;
  private static final int _int_lbl_500  =  506;
  private static final int _int_lbl_99  =  100;
  private static final int _int_lbl_98  =  97;
  private static final int _int_lbl_97  =  98;
  private static final int _int_lbl_96  =  96;
  private static final int _int_lbl_95  =  99;
  private static final int _int_lbl_94  =  95;
  private static final int _int_lbl_93  =  94;
  private static final int _int_lbl_92  =  102;
  private static final int _int_lbl_91  =  101;
  private static final int _int_lbl_90  =  93;
  private static final int _int_lbl_9  =  9;
  private static final int _int_lbl_8  =  10;
  private static final int _int_lbl_7  =  8;
  private static final int _int_lbl_6  =  7;
  private static final int _int_lbl_5  =  6;
  private static final int _int_lbl_4  =  5;
  private static final int _int_lbl_89  =  92;
  private static final int _int_lbl_3  =  4;
  private static final int _int_lbl_88  =  90;
  private static final int _int_lbl_2  =  3;
  private static final int _int_lbl_87  =  91;
  private static final int _int_lbl_1  =  2;
  private static final int _int_lbl_86  =  89;
  private static final int _int_lbl_0  =  1;
  private static final int _int_lbl_85  =  88;
  private static final int _int_lbl_84  =  86;
  private static final int _int_lbl_83  =  85;
  private static final int _int_lbl_82  =  87;
  private static final int _int_lbl_81  =  84;
  private static final int _int_lbl_80  =  83;
  private static final int _int_lbl_79  =  82;
  private static final int _int_lbl_78  =  81;
  private static final int _int_lbl_77  =  80;
  /**
   * _int_lbl_76 is 382, far from its neighbours (_int_lbl_77 is 80 and _int_lbl_75 is 79).
   */
  private static final int _int_lbl_76  =  382;
  private static final int _int_lbl_75  =  79;
  private static final int _int_lbl_74  =  78;
  private static final int _int_lbl_73  =  77;
  /**
   * _int_lbl_72 and _int_lbl_71 are 557 and 556, while _int_lbl_73 and _int_lbl_70 are 77 and 73.
   * So a low suffix does not imply a low value.
   */
  private static final int _int_lbl_72  =  557;
  private static final int _int_lbl_71  =  556;
  private static final int _int_lbl_70  =  73;
  /**
   * lbl_FIELD_ERR is 535, which sits inside the 5xx range of the numbered labels. Check new 5xx
   * values against it as well as the numbered list.
   */
  private static final int lbl_FIELD_ERR  =  535;
  private static final int lbl_ID_INPUT  =  23;
  private static final int _int_lbl_69  =  72;
  private static final int _int_lbl_68  =  71;
  private static final int _int_lbl_67  =  70;

/**
 * Integer label constants and a small loop helper that keeps the thread
 * moving until it is told to stop.
 */

    /**
     * Label fields
     */
    private static final int _int_lbl_66 = 69;

    /**
     * The number in a label's name does not match its value. For example, _int_lbl_65 holds 75 and
     * _int_lbl_66 holds 69. Refer to labels by name and never compute a value from the name's
     * suffix. The declaration order also does not follow the value order.
     */
    private static final int _int_lbl_65 = 75;

    private static final int _int_lbl_399 = 403;

    private static final int _int_lbl_64 = 74;

    private static final int _int_lbl_398 = 399;

    private static final int _int_lbl_63 = 64;

    private static final int _int_lbl_397 = 400;

    private static final int _int_lbl_62 = 65;

    private static final int _int_lbl_396 = 401;

    private static final int _int_lbl_61 = 63;

    private static final int _int_lbl_395 = 398;

    private static final int _int_lbl_60 = 62;

    private static final int _int_lbl_394 = 394;

    private static final int _int_lbl_393 = 395;

    private static final int _int_lbl_392 = 391;

    private static final int _int_lbl_391 = 392;

    private static final int _int_lbl_390 = 390;

    /**
     * This named label holds 68, which sits between _int_lbl_48 (67) and _int_lbl_66 (69). Named
     * and numbered labels share one run of values, so changing a value can make it equal another
     * label's value.
     */
    private static final int lbl_FIELD_DISPLAY_OR_INPUT = 68;

    /**
     * This holds 76, which follows _int_lbl_64 (74) and _int_lbl_65 (75) in the same shared run of
     * values as the numbered labels.
     */
    private static final int lbl_HANDLE_MESSAGE = 76;

    private static final int _int_lbl_59 = 61;

    private static final int _int_lbl_58 = 58;

    private static final int _int_lbl_57 = 57;

    private static final int _int_lbl_56 = 56;

    /**
     * This holds 588, directly after lbl_SMS_GROUP_CHECK (587). These two named labels have
     * adjacent values even though their declarations are far from the numbered labels near them in
     * value.
     */
    private static final int lbl_AMOUNT_FORMAT = 588;

    private static final int lbl_SMS_GROUP_CHECK = 587;

    private static final int _int_lbl_55 = 55;

    private static final int _int_lbl_389 = 393;

    private static final int _int_lbl_54 = 54;

    private static final int _int_lbl_388 = 389;

    private static final int _int_lbl_53 = 53;

    private static final int _int_lbl_387 = 396;

    private static final int _int_lbl_52 = 52;

    private static final int _int_lbl_386 = 388;

    private static final int _int_lbl_51 = 60;

    private static final int _int_lbl_385 = 397;

    private static final int _int_lbl_50 = 59;

    private static final int _int_lbl_384 = 402;

    private static final int _int_lbl_383 = 387;

    private static final int _int_lbl_382 = 386;

    private static final int _int_lbl_381 = 385;

    private static final int _int_lbl_380 = 384;

    private static final int _int_lbl_49 = 51;

    private static final int _int_lbl_48 = 67;

    private static final int _int_lbl_47 = 66;

    private static final int _int_lbl_46 = 44;

    private static final int _int_lbl_45 = 43;

    private static final int _int_lbl_379 = 383;

    private static final int _int_lbl_44 = 45;

    private static final int _int_lbl_378 = 381;

    private static final int _int_lbl_43 = 42;

    private static final int _int_lbl_377 = 380;

    private static final int _int_lbl_42 = 41;

    private static final int _int_lbl_376 = 379;

    private static final int _int_lbl_375 = 378;

    private static final int _int_lbl_41 = 40;

    private static final int _int_lbl_374 = 376;

    private static final int _int_lbl_40 = 39;

    private static final int _int_lbl_373 = 377;

    private static final int _int_lbl_372 = 374;

    private static final int _int_lbl_371 = 375;

    private static final int _int_lbl_370 = 368;

    private static final int _int_lbl_39 = 38;

    private static final int _int_lbl_38 = 46;

    private static final int _int_lbl_37 = 47;

    private static final int _int_lbl_36 = 48;

    private static final int _int_lbl_369 = 367;

    private static final int _int_lbl_35 = 37;

    private static final int _int_lbl_368 = 370;

    private static final int _int_lbl_34 = 50;

    private static final int _int_lbl_367 = 369;

    private static final int _int_lbl_33 = 49;

    private static final int _int_lbl_366 = 366;

    private static final int _int_lbl_32 = 36;

    private static final int _int_lbl_365 = 372;

    private static final int _int_lbl_31 = 35;

    private static final int _int_lbl_364 = 371;

    private static final int _int_lbl_30 = 34;

    private static final int _int_lbl_363 = 373;

    private static final int _int_lbl_362 = 364;

    private static final int _int_lbl_361 = 365;

    private static final int _int_lbl_360 = 363;

    private static final int lbl_FIELD_NO_CHECK = 566;

    private static final int _int_lbl_29 = 32;

    private static final int _int_lbl_28 = 33;

    private static final int _int_lbl_27 = 31;

    private static final int _int_lbl_26 = 30;

    private static final int _int_lbl_359 = 357;

    private static final int _int_lbl_25 = 29;

    private static final int _int_lbl_358 = 354;

    private static final int _int_lbl_24 = 27;

    private static final int _int_lbl_357 = 355;

    private static final int _int_lbl_23 = 26;

    private static final int _int_lbl_356 = 353;

    private static final int _int_lbl_22 = 28;

    private static final int _int_lbl_355 = 356;

    private static final int _int_lbl_21 = 24;

    private static final int _int_lbl_354 = 352;

    private static final int _int_lbl_20 = 22;

    private static final int _int_lbl_353 = 351;

    private static final int _int_lbl_352 = 350;

    private static final int _int_lbl_351 = 359;

    private static final int _int_lbl_350 = 358;

    private static final int _int_lbl_19 = 21;

    private static final int _int_lbl_18 = 19;

    private static final int _int_lbl_17 = 20;

    private static final int _int_lbl_16 = 17;

    private static final int _int_lbl_349 = 349;

    private static final int _int_lbl_15 = 16;

    private static final int _int_lbl_348 = 361;

    private static final int _int_lbl_14 = 18;

    private static final int _int_lbl_347 = 360;

    private static final int _int_lbl_13 = 15;

    private static final int _int_lbl_346 = 362;

    private static final int _int_lbl_12 = 13;

    private static final int _int_lbl_345 = 347;

    private static final int _int_lbl_11 = 12;

    private static final int _int_lbl_344 = 348;

    private static final int _int_lbl_10 = 11;

    private static final int _int_lbl_343 = 343;

    private static final int _int_lbl_342 = 340;

    private static final int _int_lbl_341 = 339;

    private static final int _int_lbl_340 = 342;

    private static final int _int_lbl_339 = 341;

    private static final int _int_lbl_338 = 338;

    private static final int _int_lbl_337 = 337;

    private static final int _int_lbl_336 = 345;

    private static final int _int_lbl_335 = 344;

    private static final int _int_lbl_334 = 346;

    private static final int _int_lbl_333 = 331;

    private static final int _int_lbl_332 = 330;

    private static final int _int_lbl_331 = 333;

    private static final int _int_lbl_330 = 332;

    private static final int _int_lbl_329 = 329;

    private static final int _int_lbl_328 = 335;

    private static final int _int_lbl_327 = 334;

    private static final int _int_lbl_326 = 336;

    private static final int _int_lbl_325 = 327;

    private static final int _int_lbl_324 = 328;

    private static final int _int_lbl_323 = 326;

    private static final int _int_lbl_322 = 321;

    private static final int _int_lbl_321 = 320;

    private static final int _int_lbl_320 = 319;

    private static final int _int_lbl_319 = 317;

    private static final int _int_lbl_318 = 318;

    private static final int _int_lbl_317 = 316;

    private static final int _int_lbl_316 = 323;

    private static final int _int_lbl_315 = 322;

    private static final int _int_lbl_314 = 324;

    private static final int _int_lbl_313 = 315;

    private static final int _int_lbl_312 = 325;

    /**
     * This holds 635, which falls between _int_lbl_606 (634) and lbl_READ_EXTERNAL_USER_RECORD
     * (637). Named labels are spread through the higher values as well as the low ones.
     */
    private static final int lbl_GET_COMP_ENRICH = 635;

    private static final int _int_lbl_311 = 314;

    private static final int _int_lbl_310 = 312;

    private static final int _int_lbl_309 = 313;

    private static final int _int_lbl_308 = 310;

    private static final int _int_lbl_307 = 311;

    private static final int _int_lbl_306 = 305;

    private static final int _int_lbl_305 = 304;

    private static final int _int_lbl_304 = 307;

    private static final int _int_lbl_303 = 306;

    private static final int _int_lbl_302 = 303;

    private static final int _int_lbl_301 = 309;

    private static final int _int_lbl_300 = 308;

    private static final int lbl_ENRICH_FIELDS = 609;

    private static final int _int_lbl_199 = 204;

    private static final int _int_lbl_198 = 195;

    private static final int _int_lbl_197 = 196;

    private static final int _int_lbl_196 = 197;

    private static final int _int_lbl_195 = 194;

    private static final int _int_lbl_194 = 193;

    private static final int _int_lbl_193 = 192;

    private static final int _int_lbl_192 = 191;

    private static final int _int_lbl_191 = 190;

    private static final int _int_lbl_190 = 189;

    private static final int _int_lbl_629 = 648;

    private static final int _int_lbl_628 = 647;

    private static final int _int_lbl_627 = 646;

    private static final int _int_lbl_626 = 645;

    private static final int _int_lbl_625 = 649;

    private static final int _int_lbl_624 = 644;

    private static final int _int_lbl_623 = 642;

    private static final int _int_lbl_622 = 641;

    private static final int _int_lbl_621 = 640;

    private static final int _int_lbl_620 = 638;

    private static final int _int_lbl_189 = 188;

    private static final int _int_lbl_188 = 187;

    private static final int _int_lbl_187 = 186;

    private static final int _int_lbl_186 = 185;

    private static final int _int_lbl_185 = 184;

    private static final int _int_lbl_184 = 183;

    private static final int _int_lbl_183 = 182;

    private static final int _int_lbl_182 = 181;

    private static final int _int_lbl_181 = 180;

    private static final int _int_lbl_180 = 199;

    private static final int _int_lbl_619 = 636;

    private static final int _int_lbl_618 = 631;

    private static final int _int_lbl_617 = 630;

    private static final int _int_lbl_616 = 629;

    private static final int _int_lbl_615 = 628;

    private static final int _int_lbl_614 = 632;

    private static final int _int_lbl_613 = 625;

    private static final int _int_lbl_612 = 626;

    private static final int _int_lbl_611 = 624;

    private static final int _int_lbl_610 = 623;

    private static final int _int_lbl_179 = 198;

    private static final int _int_lbl_178 = 179;

    private static final int _int_lbl_177 = 253;

    private static final int _int_lbl_176 = 252;

    private static final int _int_lbl_175 = 173;

    private static final int _int_lbl_174 = 172;

    private static final int _int_lbl_173 = 175;

    private static final int _int_lbl_172 = 174;

    private static final int _int_lbl_171 = 176;

    private static final int _int_lbl_170 = 171;

    private static final int _int_lbl_609 = 622;

    private static final int _int_lbl_608 = 627;

    private static final int _int_lbl_607 = 621;

    private static final int _int_lbl_606 = 634;

    private static final int _int_lbl_605 = 633;

    private static final int _int_lbl_604 = 615;

    private static final int _int_lbl_603 = 616;

    private static final int _int_lbl_602 = 614;

    private static final int _int_lbl_601 = 613;

    private static final int _int_lbl_600 = 612;

    /**
     * Of all the label values declared here, this is the only one that is zero. Every other label
     * has a positive value.
     */
    private static final int MAIN_USER = 0;

    private static final int _int_lbl_169 = 178;

    private static final int _int_lbl_168 = 177;

    private static final int _int_lbl_167 = 166;

    private static final int _int_lbl_166 = 164;

    private static final int _int_lbl_165 = 165;

    private static final int _int_lbl_164 = 163;

    private static final int _int_lbl_163 = 167;

    private static final int _int_lbl_162 = 162;

    private static final int _int_lbl_161 = 161;

    private static final int _int_lbl_160 = 160;

    private static final int _int_lbl_159 = 168;

    private static final int _int_lbl_158 = 159;

    /**
     * This holds 558, one of the named labels whose value lies above every numbered label in the
     * 400s and below the numbered labels in the 600s.
     */
    private static final int lbl_CALLING_INPUT_FOREIGN_PARAMETER = 558;

    private static final int _int_lbl_157 = 170;

    private static final int _int_lbl_156 = 169;

    private static final int _int_lbl_155 = 152;

    private static final int _int_lbl_154 = 151;

    private static final int _int_lbl_153 = 154;

    private static final int _int_lbl_152 = 153;

    private static final int _int_lbl_151 = 150;

    private static final int _int_lbl_150 = 148;

    private static final int _int_lbl_149 = 147;

    private static final int _int_lbl_148 = 146;

    private static final int _int_lbl_147 = 145;

    private static final int _int_lbl_146 = 149;

    private static final int _int_lbl_145 = 144;

    private static final int _int_lbl_144 = 142;

    private static final int _int_lbl_143 = 143;

    private static final int _int_lbl_142 = 141;

    private static final int _int_lbl_141 = 139;

    private static final int _int_lbl_140 = 138;

    private static final int _int_lbl_139 = 137;

    private static final int _int_lbl_138 = 140;

    private static final int _int_lbl_499 = 502;

    private static final int _int_lbl_137 = 136;

    private static final int _int_lbl_498 = 503;

    private static final int _int_lbl_136 = 135;

    private static final int _int_lbl_497 = 501;

    private static final int _int_lbl_135 = 134;

    private static final int _int_lbl_496 = 500;

    private static final int _int_lbl_134 = 156;

    private static final int _int_lbl_495 = 499;

    private static final int _int_lbl_133 = 155;

    private static final int _int_lbl_494 = 498;

    private static final int _int_lbl_132 = 133;

    private static final int _int_lbl_493 = 497;

    private static final int _int_lbl_131 = 158;

    private static final int _int_lbl_492 = 496;

    private static final int lbl_GET_DATE_FORMAT_ENRICH = 643;

    private static final int _int_lbl_130 = 157;

    private static final int _int_lbl_491 = 495;

    private static final int _int_lbl_490 = 494;

    private static final int _int_lbl_129 = 125;

    private static final int _int_lbl_128 = 124;

    private static final int _int_lbl_489 = 493;

    private static final int _int_lbl_127 = 123;

    private static final int _int_lbl_488 = 492;

    private static final int _int_lbl_126 = 122;

    private static final int _int_lbl_487 = 488;

    private static final int _int_lbl_125 = 121;

    private static final int _int_lbl_486 = 486;

    private static final int _int_lbl_124 = 126;

    private static final int _int_lbl_485 = 485;

    private static final int _int_lbl_123 = 120;

    private static final int _int_lbl_484 = 484;

    private static final int _int_lbl_122 = 127;

    private static final int _int_lbl_483 = 487;

    private static final int _int_lbl_121 = 119;

    private static final int _int_lbl_482 = 483;

    private static final int _int_lbl_120 = 118;

    private static final int _int_lbl_481 = 489;

    private static final int lbl_READ_EXTERNAL_USER_RECORD = 637;

    private static final int _int_lbl_480 = 490;

    private static final int _int_lbl_119 = 117;

    private static final int _int_lbl_118 = 128;

    private static final int _int_lbl_479 = 481;

    private static final int _int_lbl_117 = 115;

    private static final int _int_lbl_478 = 480;

    private static final int _int_lbl_116 = 113;

    private static final int _int_lbl_477 = 482;

    private static final int _int_lbl_115 = 114;

    private static final int _int_lbl_476 = 491;

    private static final int _int_lbl_114 = 116;

    private static final int _int_lbl_475 = 479;

    private static final int _int_lbl_113 = 112;

    private static final int _int_lbl_474 = 476;

    private static final int _int_lbl_112 = 130;

    private static final int _int_lbl_473 = 475;

    private static final int _int_lbl_111 = 129;

    private static final int _int_lbl_472 = 474;

    private static final int _int_lbl_110 = 111;

    private static final int _int_lbl_471 = 473;

    private static final int _int_lbl_470 = 472;

    private static final int lbl_CHECK_FILE_AND_FIELD = 576;

    private static final int _int_lbl_109 = 132;

    private static final int _int_lbl_108 = 131;

    private static final int _int_lbl_469 = 477;

    private static final int _int_lbl_107 = 110;

    private static final int _int_lbl_468 = 470;

    private static final int _int_lbl_106 = 106;

    private static final int _int_lbl_467 = 469;

    private static final int _int_lbl_105 = 107;

    private static final int _int_lbl_466 = 471;

    private static final int _int_lbl_104 = 104;

    private static final int _int_lbl_465 = 478;

    private static final int _int_lbl_103 = 105;

    private static final int _int_lbl_464 = 468;

    private static final int _int_lbl_102 = 103;

    private static final int _int_lbl_463 = 465;

    private static final int _int_lbl_101 = 109;

    private static final int _int_lbl_462 = 462;

    private static final int _int_lbl_100 = 108;

    private static final int _int_lbl_461 = 463;

    private static final int _int_lbl_460 = 461;

    private static final int _int_lbl_459 = 464;

    private static final int _int_lbl_458 = 460;

    private static final int _int_lbl_457 = 459;

    private static final int _int_lbl_456 = 458;

    private static final int _int_lbl_455 = 455;

    private static final int _int_lbl_454 = 456;

    private static final int _int_lbl_453 = 454;

    private static final int _int_lbl_452 = 457;

    private static final int _int_lbl_451 = 452;

    private static final int _int_lbl_450 = 451;

    private static final int _int_lbl_449 = 450;

    private static final int _int_lbl_448 = 449;

    private static final int _int_lbl_447 = 467;

    private static final int _int_lbl_446 = 466;

    private static final int _int_lbl_445 = 448;

    private static final int _int_lbl_444 = 447;

    private static final int _int_lbl_443 = 446;

    private static final int _int_lbl_442 = 443;

    private static final int _int_lbl_441 = 442;

    private static final int _int_lbl_440 = 441;

    private static final int _int_lbl_439 = 440;

    private static final int _int_lbl_438 = 439;

    private static final int _int_lbl_437 = 438;

    private static final int _int_lbl_436 = 437;

    private static final int _int_lbl_435 = 436;

    private static final int _int_lbl_434 = 435;

    private static final int _int_lbl_433 = 434;

    private static final int _int_lbl_432 = 433;

    private static final int _int_lbl_431 = 432;

    private static final int _int_lbl_430 = 445;

    private static final int _int_lbl_429 = 444;

    private static final int _int_lbl_428 = 431;

    private static final int lbl_CHECK_COMPANY = 600;

    private static final int _int_lbl_427 = 429;

    private static final int _int_lbl_426 = 430;

    private static final int _int_lbl_425 = 428;

    private static final int _int_lbl_424 = 426;

    private static final int _int_lbl_423 = 427;

    private static final int _int_lbl_422 = 425;

    private static final int _int_lbl_421 = 422;

    private static final int _int_lbl_420 = 423;

    private static final int lbl_CHECK_BR_INSTALLED = 639;

    private static final int _int_lbl_419 = 424;

    private static final int _int_lbl_418 = 420;

    private static final int _int_lbl_417 = 419;

    private static final int _int_lbl_416 = 417;

    private static final int _int_lbl_415 = 416;

    private static final int _int_lbl_414 = 418;

    private static final int _int_lbl_413 = 415;

    private static final int _int_lbl_412 = 414;

    private static final int _int_lbl_411 = 413;

    private static final int _int_lbl_410 = 412;

    /**
     * Keeps the calling thread busy in a sleep loop; returns only after
     * stopMoving has been called.
     */
    public void keepMoving() {
        // The flag is set to true here, before the loop starts, so a stopMoving call made before
        // keepMoving begins is overwritten and has no effect. Only a stopMoving call made while
        // the loop below is running ends it.
        this._inMove_ = true;
        // The loop exits only when the flag reads false at this check. Nothing inside move changes
        // the flag, so the change must come from another call to stopMoving on the same instance.
        while (this._inMove_) {
            // The calling thread stays blocked inside this call, one 200 millisecond sleep per
            // pass, until the flag check above fails.
            this.move();
        }
    }

    /**
     * Sleeps for 200 milliseconds; an interruption is ignored.
     */
    public void move() {
        // Thread.sleep clears the thread's interrupted status when it throws InterruptedException.
        // Because the exception is caught and dropped, the interrupt is consumed here and the loop
        // goes on sleeping. Callers therefore cannot end keepMoving by interrupting the thread;
        // only stopMoving does.
        try {
            // Each pass sleeps for 200 milliseconds, so keepMoving returns up to about 200
            // milliseconds after stopMoving clears the flag. With several passes, the flag is
            // checked roughly five times per second.
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    /**
     * Ends the loop running in keepMoving.
     */
    public void stopMoving() {
        // This only clears the flag; it does not wake a thread that is in the middle of a sleep.
        // The loop sees the change after the current 200 millisecond sleep finishes. Calling this
        // when no loop is running just leaves the flag false.
        this._inMove_ = false;
    }

/**
 * Fields bound through getCommonNamed in block 0 are named session commons, so values written to
 * them are seen by other routines bound to the same common.
 */

	public jVar _R_COMPANY, _PASSED_CHAR, _CHECKFILE, _AV2, _R_NEW, _T_ENRI,
			_FILE_CONTROL_NAME, _ID_CHECKFILE, _MSG, _F_EB_EXTERNAL_USER,
			_APPLICATION, _R_USER, _SAVE_APPLICATION, _ER, _F2, _PGM_TYPE,
			_F_EB_EXTERNAL_USER_d_NAU, _F_SPF, _ER1, _FUNCTION2, _GTSACTIVE,
			_ID_F2, _TEXT, _CHECKFILE2, _AV, _Table_getPhysicalArray, _AS,
			_ID_CHECKFILE2, _AF, _ACC_NAME, _A2, _R_SPF, _R_SPF_SYSTEM,
			_OFS_d_ENRI, _YFILE, _COMI_ENRI, _OFS_d_SOURCE_REC, _ID_OLD,
			_OFS_d_BROWSER, _FILE_TYPE, _T_FIELDNO, _ID_T, _ID_R, _ID_N, _V2,
			_ID_F, _COMI, _Table_endOfRecord, _PREFIX, _ETEXT, _SAVE_PGM_TYPE,
			_R_OLD, _T2, _PASSED_NO, _T_SEQU, _SCREEN_MODE,
			_FN_EB_EXTERNAL_USER_d_NAU, _FN_EB_EXTERNAL_USER, _ROUTINE,
			_YPGNAME, _ID_CONCATFILE, _REC_USER, _R2, _AF2, _ID_T2,
			_RUNNING_IN_JBASE, _F_STANDARD_SELECTION, _MESSAGE,
			_R_EB_EXTERNAL_USER, _AC_T_VAL, _ID_CONCATFILE2, _ID_R2,
			_STANDARD_SELECTION_NAME, _V_d_FUNCTION, _N2, _isIris,
			_F_COMPANY_ACCOUNT, _AC_isInstalled, _FN_USER_SIGN_ON_NAME,
			_F_FILE_CONTROL, _CONCATFILE2, _Z, _V, _CONCATFILE, _T, _R, _N, _F,
			_E, _A, _ID_NEW, _ID_N2, _F_USER_SIGN_ON_NAME, _V_d_DISPLAY;

	// Loads the common variables, defines the fields of the user record with
	// their checks and help text, and opens the files the application uses.
	// The block to run is taken from the stack; a block outside 0..14 is
	// pushed back for the caller.
	private jVar codeblock0(jStack stack) {

		// The first block number is removed before dispatch. Each block either pushes the number
		// of the block to run next, or ends without break and falls into the following case.
		int peek = stack.peek();
		stack.pop();
		do {
			switch (peek) {

			case 0:
				_l(420, true);
				// Each common is bound once per instance. Array commons are dimensioned to 500
				// only when the session reports the common as needing init. The flag is then
				// cleared, so a later binder skips the DIM. Every field number used below must
				// stay within 500.
				if (_CHECKFILE == null) {
					_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0,
							_CHECKFILE, "CHECKFILE");
					if (_CHECKFILE.getNeedCommonInit()) {
						DIM(_CHECKFILE, new Object[] { 500 });
					}
					_CHECKFILE.setNeedCommonInit(false);
				}
				if (_R_COMPANY == null) {
					_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1,
							_R_COMPANY, "R.COMPANY");
					if (_R_COMPANY.getNeedCommonInit()) {
						DIM(_R_COMPANY, new Object[] { 500 });
					}
					_R_COMPANY.setNeedCommonInit(false);
				}
				if (_CONCATFILE == null) {
					_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2,
							_CONCATFILE, "CONCATFILE");
					if (_CONCATFILE.getNeedCommonInit()) {
						DIM(_CONCATFILE, new Object[] { 500 });
					}
					_CONCATFILE.setNeedCommonInit(false);
				}
				if (_F == null) {
					_F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
					if (_F.getNeedCommonInit()) {
						DIM(_F, new Object[] { 500 });
					}
					_F.setNeedCommonInit(false);
				}
				if (_N == null) {
					_N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
					if (_N.getNeedCommonInit()) {
						DIM(_N, new Object[] { 500 });
					}
					_N.setNeedCommonInit(false);
				}
				if (_R_NEW == null) {
					_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6,
							_R_NEW, "R.NEW");
					if (_R_NEW.getNeedCommonInit()) {
						DIM(_R_NEW, new Object[] { 500 });
					}
					_R_NEW.setNeedCommonInit(false);
				}
				if (_R_OLD == null) {
					_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8,
							_R_OLD, "R.OLD");
					if (_R_OLD.getNeedCommonInit()) {
						DIM(_R_OLD, new Object[] { 500 });
					}
					_R_OLD.setNeedCommonInit(false);
				}
				if (_R == null) {
					_R = session.getCommonNamed("THE.GLOBUS.COMMON", 10, _R,
							"R");
					if (_R.getNeedCommonInit()) {
						DIM(_R, new Object[] { 500 });
					}
					_R.setNeedCommonInit(false);
				}
				if (_T == null) {
					_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T,
							"T");
					if (_T.getNeedCommonInit()) {
						DIM(_T, new Object[] { 500 });
					}
					_T.setNeedCommonInit(false);
				}
				// Scalar commons get no DIM; the slot number and name are all that is passed.
				if (_A == null) {
					_A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
				}
				if (_AF == null) {
					_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
				}
				if (_APPLICATION == null) {
					_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",
							19, "APPLICATION");
				}
				if (_AS == null) {
					_AS = session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");
				}
				if (_AV == null) {
					_AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
				}
				if (_COMI == null) {
					_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25,
							"COMI");
				}
				if (_COMI_ENRI == null) {
					_COMI_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 26,
							"COMI.ENRI");
				}
				if (_V_d_DISPLAY == null) {
					_V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON",
							29, "V$DISPLAY");
				}
				if (_E == null) {
					_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
				}
				if (_ETEXT == null) {
					_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33,
							"ETEXT");
				}
				if (_FILE_TYPE == null) {
					_FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON",
							34, "FILE.TYPE");
				}
				if (_V_d_FUNCTION == null) {
					_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",
							36, "V$FUNCTION");
				}
				if (_ID_CHECKFILE == null) {
					_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",
							40, "ID.CHECKFILE");
				}
				if (_ID_CONCATFILE == null) {
					_ID_CONCATFILE = session.getCommonNamed(
							"THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
				}
				if (_ID_F == null) {
					_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46,
							"ID.F");
				}
				if (_ID_N == null) {
					_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47,
							"ID.N");
				}
				if (_ID_NEW == null) {
					_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48,
							"ID.NEW");
				}
				if (_ID_OLD == null) {
					_ID_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 50,
							"ID.OLD");
				}
				if (_ID_R == null) {
					_ID_R = session.getCommonNamed("THE.GLOBUS.COMMON", 52,
							"ID.R");
				}
				if (_ID_T == null) {
					_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53,
							"ID.T");
				}
				if (_MESSAGE == null) {
					_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68,
							"MESSAGE");
				}
				if (_PGM_TYPE == null) {
					_PGM_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 74,
							"PGM.TYPE");
				}
				if (_PREFIX == null) {
					_PREFIX = session.getCommonNamed("THE.GLOBUS.COMMON", 78,
							"PREFIX");
				}
				if (_SCREEN_MODE == null) {
					_SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON",
							81, "SCREEN.MODE");
				}
				if (_TEXT == null) {
					_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84,
							"TEXT");
				}
				if (_V == null) {
					_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
				}
				if (_R_SPF_SYSTEM == null) {
					_R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON",
							93, "R.SPF.SYSTEM");
				}
				if (_T_ENRI == null) {
					_T_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 98,
							"T.ENRI");
				}
				if (_T_FIELDNO == null) {
					_T_FIELDNO = session.getCommonNamed("THE.GLOBUS.COMMON",
							100, "T.FIELDNO");
				}
				if (_F_SPF == null) {
					_F_SPF = session.getCommonNamed("THE.GLOBUS.COMMON", 109,
							"F.SPF");
				}
				if (_T_SEQU == null) {
					_T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119,
							"T.SEQU");
				}
				if (_F_FILE_CONTROL == null) {
					_F_FILE_CONTROL = session.getCommonNamed(
							"THE.GLOBUS.COMMON", 135, "F.FILE.CONTROL");
				}
				// R.USER and RUNNING.IN.JBASE come from the GLOBUS1 common, not from
				// THE.GLOBUS.COMMON.
				if (_R_USER == null) {
					_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
				}
				if (_RUNNING_IN_JBASE == null) {
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
							"RUNNING.IN.JBASE");
				}

				_l(249, "I_COMMON", false);
				set(_PASSED_NO, "");
				_l(250, "I_COMMON", false);
				set(_PASSED_CHAR, "");
				_l(251, "I_COMMON", false);
				_l(252, "I_COMMON", false);
				_l(253, "I_COMMON", false);
				_l(254, "I_COMMON", false);
				_l(256, "I_COMMON", false);
				// With RUNNING.IN.JBASE true, precision 13 is set and block 1 is skipped.
				// Otherwise block 1 sets precision 6 and falls into block 2.
				if (!boolVal(_RUNNING_IN_JBASE)) {
					stack.push(1);
					break;
				} else {
					_l(257, "I_COMMON", false);
					PRECISION(13);
					stack.push(2);
					break;
				}

			// Reached only when RUNNING.IN.JBASE is false. It has no break, so block 2 runs
			// straight after it.
			case 1:
				_l(258, "I_COMMON", false);
				_l(259, "I_COMMON", false);
				PRECISION(6);
				_l(260, "I_COMMON", false);

			case 2:
				_l(421, true);
				_l(422, true);
				_l(423, true);
				_l(424, true);
				_l(425, true);
				_l(426, true);
				_l(427, true);
				_l(428, true);
				_l(429, true);
				_l(430, true);
				_l(431, true);
				_l(432, true);
				_l(433, true);
				_l(434, true);
				_l(435, true);
				_l(436, true);
				if (_GTSACTIVE == null) {
					_GTSACTIVE = session.getCommonNamed("V$GTS", 0, "GTSACTIVE");
				}
				if (_OFS_d_SOURCE_REC == null) {
					_OFS_d_SOURCE_REC = session.getCommonNamed("V$GTS", 23,
							"OFS$SOURCE.REC");
				}
				if (_OFS_d_ENRI == null) {
					_OFS_d_ENRI = session.getCommonNamed("V$GTS", 43,
							"OFS$ENRI");
				}
				if (_OFS_d_BROWSER == null) {
					_OFS_d_BROWSER = session.getCommonNamed("V$GTS", 83,
							"OFS$BROWSER");
				}

				_l(437, true);
				_l(438, true);
				_l(439, true);
				_l(440, true);
				_l(441, true);
				_l(442, true);
				if (_Table_endOfRecord == null) {
					_Table_endOfRecord = session.getCommonNamed(
							"OBJECT.TEMPLATE", 28, "Table.endOfRecord");
				}
				if (_Table_getPhysicalArray == null) {
					_Table_getPhysicalArray = session.getCommonNamed(
							"OBJECT.TEMPLATE", 29, "Table.getPhysicalArray");
				}

				_l(444);
				// In a unit test the call goes to a stub found by name, with the same argument
				// array. Otherwise the real routine's instance is invoked. All later calls follow
				// this pattern.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke(
							new Object[] { "F.SPF", "SYSTEM", _R_SPF, _F_SPF,
									_ER });
				} else {
					F_READ_cl.INSTANCE(session).invoke(
							new Object[] { "F.SPF", "SYSTEM", _R_SPF, _F_SPF,
									_ER });
				}
				// A state of -3 after the call stops the block without pushing a successor. The
				// run then ends unless the caller left entries on the stack. Every call below is
				// followed by the same check.
				if (session.getStateSubroutineAfterCall() == -3)
					break;

				_l(445);
				set(_ACC_NAME, get(_R_SPF, 51L, 0, 0));

				// F, N, T and the check tables sit in shared common, so they are cleared before
				// the fields are defined again. Without this, entries past field 81 left by an
				// earlier definition would remain.
				_l(449);
				MAT(_F, "");
				MAT(_N, "");
				MAT(_T, "");
				set(_ID_T, "");

				_l(450);
				MAT(_CHECKFILE, "");
				MAT(_CONCATFILE, "");

				_l(451);
				set(_ID_CHECKFILE, "");
				set(_ID_CONCATFILE, "");

				// The key is defined like a field: name in ID.F, size string in ID.N and type in
				// ID.T.
				_l(454);
				set(_ID_F, "USER.ID");
				set(_ID_N, "16.3");
				set(_ID_T, "AA");

				_l(455);
				set(_ID_CONCATFILE, "AL");

				// For each field number k, F(k) holds the name, N(k) the size string and T(k) the
				// type. Multi-part T, CHECKFILE and CONCATFILE values are joined with field marks.
				_l(456);
				set(aGet(_F, new Object[] { 1 }), "USER.NAME");
				set(aGet(_N, new Object[] { 1 }), "35.2");
				set(aGet(_T, new Object[] { 1 }), "A");

				_l(457);
				set(aGet(_F, new Object[] { 2 }), "SIGN.ON.NAME");
				set(aGet(_N, new Object[] { 2 }), "65.6.C");
				set(aGet(_T, new Object[] { 2 }), "A");

				// CONCATFILE(2) becomes "NEW" FM "USER.SIGN.ON.NAME".
				_l(458);
				set(aGet(_CONCATFILE, new Object[] { 2 }), op_cat("NEW",
						Character.valueOf(jAtVariable.FM)).concat(
						"USER.SIGN.ON.NAME"));

				// A leading FM leaves the type part empty and puts the "_"-separated options in
				// the second part: "" FM "EXT_INT".
				_l(459);
				set(aGet(_F, new Object[] { 3 }), "CLASSIFICATION");
				set(aGet(_N, new Object[] { 3 }), "8.1");
				set(aGet(_T, new Object[] { 3 }), op_cat(
						Character.valueOf(jAtVariable.FM), "EXT_INT"));

				_l(460);
				set(aGet(_F, new Object[] { 4 }), "LANGUAGE");
				set(aGet(_N, new Object[] { 4 }), "2.1");

				// Check file entries hold the file name, an FM, then a number. Here the value is
				// "LANGUAGE" FM "2".
				_l(461);
				set(aGet(_CHECKFILE, new Object[] { 4 }), op_cat("LANGUAGE",
						Character.valueOf(jAtVariable.FM)).concat(2L));

				_l(464);
				set(aGet(_F, new Object[] { 5 }), "XX.COMPANY.CODE");
				set(aGet(_N, new Object[] { 5 }), "11.2.C");
				set(aGet(_T, new Object[] { 5 }), "A");

				_l(467);
				set(aGet(_F, new Object[] { 6 }), "DEPARTMENT.CODE");
				set(aGet(_N, new Object[] { 6 }), "4.1");

				_l(469);
				// If ACC.NAME is non-empty and non-zero, block 3 is pushed and DEPARTMENT.CODE
				// gets no check file. Otherwise CHECKFILE(6) is set to "DEPT.ACCT.OFFICER" FM "2"
				// and control falls into block 3.
				if (!boolVal(NOT(_ACC_NAME))) {
					stack.push(3);
					break;
				} else {
					_l(470);
					set(aGet(_CHECKFILE, new Object[] { 6 }), op_cat(
							"DEPT.ACCT.OFFICER",
							Character.valueOf(jAtVariable.FM)).concat(2L));

					_l(471);
				}

			case 3:
				_l(473);
				set(aGet(_F, new Object[] { 7 }), "PASSWORD.VALIDITY");
				set(aGet(_N, new Object[] { 7 }), "17.1.C");
				set(aGet(_T, new Object[] { 7 }), "FQU");

				// The fourth part is written after T(7) is set to "FQU". Setting T(7) again
				// afterwards would wipe the mask.
				_l(474);
				set(aGet(_T, new Object[] { 7 }), Integer.valueOf(4),
						Integer.valueOf(0), Integer.valueOf(0),
						"RDDDD DD  DD #####");

				_l(475);
				set(aGet(_F, new Object[] { 8 }), "START.DATE.PROFILE");
				set(aGet(_N, new Object[] { 8 }), "11.1.C");
				set(aGet(_T, new Object[] { 8 }), "D");

				// T(9) is set to "D" before its second part gets "9999". The reverse order would
				// lose the "9999".
				_l(476);
				set(aGet(_F, new Object[] { 9 }), "END.DATE.PROFILE");
				set(aGet(_N, new Object[] { 9 }), "11.1.C");
				set(aGet(_T, new Object[] { 9 }), "D");
				set(aGet(_T, new Object[] { 9 }), Integer.valueOf(2),
						Integer.valueOf(0), Integer.valueOf(0), "9999");

				_l(477);
				set(aGet(_F, new Object[] { 10 }), "XX<START.TIME");
				set(aGet(_N, new Object[] { 10 }), "05.1.C");

				// Only parts 4 and 5 are written, so parts 2 and 3 stay empty and the type "" from
				// the clear above remains.
				_l(478);
				set(aGet(_T, new Object[] { 10 }), Integer.valueOf(4),
						Integer.valueOf(0), Integer.valueOf(0), "R##:##");
				set(aGet(_T, new Object[] { 10 }), Integer.valueOf(5),
						Integer.valueOf(0), Integer.valueOf(0), "C");

				_l(479);
				set(aGet(_F, new Object[] { 11 }), "XX>END.TIME");
				set(aGet(_N, new Object[] { 11 }), "05.1.C");

				_l(480);
				set(aGet(_T, new Object[] { 11 }), Integer.valueOf(4),
						Integer.valueOf(0), Integer.valueOf(0), "R##:##");
				set(aGet(_T, new Object[] { 11 }), Integer.valueOf(5),
						Integer.valueOf(0), Integer.valueOf(0), "C");

				_l(482);
				set(aGet(_F, new Object[] { 12 }), "TIME.OUT.MINUTES");
				set(aGet(_N, new Object[] { 12 }), "3.1");

				_l(483);
				set(aGet(_F, new Object[] { 13 }), "ATTEMPTS");
				set(aGet(_N, new Object[] { 13 }), "1.1");

				_l(484);
				set(aGet(_F, new Object[] { 14 }), "INIT.APPLICATION");
				set(aGet(_N, new Object[] { 14 }), "42");
				set(aGet(_T, new Object[] { 14 }), "A");

				_l(485);
				set(aGet(_F, new Object[] { 15 }), "XX<CUSTOMER");
				set(aGet(_N, new Object[] { 15 }), "10");
				set(aGet(_T, new Object[] { 15 }), "CUS");

				_l(486);
				set(aGet(_CHECKFILE, new Object[] { 15 }), op_cat("CUSTOMER",
						Character.valueOf(jAtVariable.FM)).concat(2L));

				_l(488);
				set(_AC_isInstalled, "");

				_l(489);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "Product.isInCompany" })
							.invoke(new Object[] { "AC", _AC_isInstalled });
				} else {
					Product_isInCompany_15_cl.INSTANCE(session).invoke(
							new Object[] { "AC", _AC_isInstalled });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;

				_l(490);
				// If AC is installed, field 16 gets type "ACC" and checks against ACCOUNT, and
				// block 4 is skipped. Otherwise block 4 makes the field non-inputtable and gives
				// it no check file.
				if (!boolVal(_AC_isInstalled)) {
					stack.push(4);
					break;
				} else {
					_l(491);
					set(_AC_T_VAL, "ACC");

					_l(492);
					set(aGet(_CHECKFILE, new Object[] { 16 }),
							op_cat("ACCOUNT", Character.valueOf(jAtVariable.FM))
									.concat(5L));

					stack.push(5);
					break;
				}

			case 4:
				_l(493);

				// The result is empty type, empty second part and "NOINPUT" in the third part: FM
				// FM "NOINPUT".
				_l(494);
				set(_AC_T_VAL, op_cat("", Character.valueOf(jAtVariable.FM))
						.concat(jAtVariable.FM).concat("NOINPUT"));

				_l(495);

			case 5:
				_l(496);
				set(aGet(_F, new Object[] { 16 }), "XX>XX.ACCOUNT");
				set(aGet(_N, new Object[] { 16 }), "16");
				set(aGet(_T, new Object[] { 16 }), _AC_T_VAL);

				_l(497);
				set(aGet(_F, new Object[] { 17 }), "XX<COMPANY.RESTR");
				set(aGet(_N, new Object[] { 17 }), "11..C");
				set(aGet(_T, new Object[] { 17 }), "SS");

				_l(499);
				set(aGet(_F, new Object[] { 18 }), "XX-APPLICATION");
				set(aGet(_N, new Object[] { 18 }), "40..C");
				set(aGet(_T, new Object[] { 18 }), "A");

				_l(500);
				set(aGet(_F, new Object[] { 19 }), "XX-VERSION");
				set(aGet(_N, new Object[] { 19 }), "50..C");
				set(aGet(_T, new Object[] { 19 }), "VER");

				_l(501);
				set(aGet(_F, new Object[] { 20 }), "XX-FUNCTION");
				set(aGet(_N, new Object[] { 20 }), "31..C");
				set(aGet(_T, new Object[] { 20 }), "S");

				_l(503);
				set(aGet(_F, new Object[] { 21 }), "XX-FIELD.NO");
				set(aGet(_N, new Object[] { 21 }), "55..C");
				set(aGet(_T, new Object[] { 21 }), "A");

				_l(504);
				set(aGet(_F, new Object[] { 22 }), "XX-DATA.COMPARISON");
				set(aGet(_N, new Object[] { 22 }), "7");

				_l(505);
				set(aGet(_T, new Object[] { 22 }), op_cat(
						Character.valueOf(jAtVariable.FM),
						"EQ_GE_GT_LE_LK_LT_NE_UL"));

				_l(506);
				set(aGet(_F, new Object[] { 23 }), "XX-DATA.FROM");
				set(aGet(_N, new Object[] { 23 }), "70..C");
				set(aGet(_T, new Object[] { 23 }), "A");

				_l(507);
				set(aGet(_F, new Object[] { 24 }), "XX>DATA.TO");
				set(aGet(_N, new Object[] { 24 }), "70..C");
				set(aGet(_T, new Object[] { 24 }), "A");

				// Fields 1-24 use fixed numbers. From here on each field takes the next number:
				// SIGN.ON.OFF.LOG is 25 and the last one, XX.OVERRIDE, is 81. Inserting a field
				// shifts every later number, and with it the help slots 27, 28 and 39 and the
				// value given to V.
				_l(509);
				set(_Z, 24L);

				_l(510);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "SIGN.ON.OFF.LOG");
				set(aGet(_N, new Object[] { _Z }), "2.1");
				set(aGet(_T, new Object[] { _Z }), op_cat(
						Character.valueOf(jAtVariable.FM), "NO_Y"));

				_l(511);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "SECURITY.MGMT.L");
				set(aGet(_N, new Object[] { _Z }), "2.1");
				set(aGet(_T, new Object[] { _Z }), op_cat(
						Character.valueOf(jAtVariable.FM), "NO_Y"));

				_l(512);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "APPLICATION.LOG");
				set(aGet(_N, new Object[] { _Z }), "2.1");
				set(aGet(_T, new Object[] { _Z }), op_cat(
						Character.valueOf(jAtVariable.FM), "NO_Y"));

				_l(513);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "FUNCTION.ID.LOG");
				set(aGet(_N, new Object[] { _Z }), "2.1");
				set(aGet(_T, new Object[] { _Z }), op_cat(
						Character.valueOf(jAtVariable.FM), "NO_Y"));

				_l(514);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "INPUT.DAY.MONTH");
				set(aGet(_N, new Object[] { _Z }), "4.1");
				set(aGet(_T, new Object[] { _Z }), op_cat(
						Character.valueOf(jAtVariable.FM), "DDMM_MMDD"));

				// FM FM "EXTERN" leaves the type and options empty and puts EXTERN in the third
				// part.
				_l(515);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "ATTEMPTS.SINCE");
				set(aGet(_N, new Object[] { _Z }), "1");
				set(aGet(_T, new Object[] { _Z }), op_cat(
						Character.valueOf(jAtVariable.FM),
						Character.valueOf(jAtVariable.FM)).concat("EXTERN"));

				// "D" FM FM "EXTERN" gives type D, no options and EXTERN in the third part. The
				// same layout is used for the date fields below.
				_l(516);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "DATE.LAST.SIGN.ON");
				set(aGet(_N, new Object[] { _Z }), "11");
				set(aGet(_T, new Object[] { _Z }),
						op_cat("D", Character.valueOf(jAtVariable.FM))
								.concat(jAtVariable.FM).concat("EXTERN"));

				_l(517);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "TIME.LAST.SIGN.ON");
				set(aGet(_N, new Object[] { _Z }), "8");
				set(aGet(_T, new Object[] { _Z }), op_cat(
						Character.valueOf(jAtVariable.FM),
						Character.valueOf(jAtVariable.FM)).concat("EXTERN"));

				// The mask and "C" go into parts 4 and 5 of TIME.LAST.SIGN.ON (field 32), after
				// its EXTERN value is set.
				_l(518);
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(4),
						Integer.valueOf(0), Integer.valueOf(0), "R##:##:##");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(5),
						Integer.valueOf(0), Integer.valueOf(0), "C");

				_l(519);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX.PASSWORD");
				set(aGet(_N, new Object[] { _Z }), "16");
				set(aGet(_T, new Object[] { _Z }), op_cat("A",
						Character.valueOf(jAtVariable.FM)).concat(
						jAtVariable.FM).concat("EXTERN"));

				_l(520);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "PASSW.CHANGE.DATE");
				set(aGet(_N, new Object[] { _Z }), "11");
				set(aGet(_T, new Object[] { _Z }),
						op_cat("D", Character.valueOf(jAtVariable.FM))
								.concat(jAtVariable.FM).concat("EXTERN"));

				_l(521);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "PASSW.END.DATE");
				set(aGet(_N, new Object[] { _Z }), "11");
				set(aGet(_T, new Object[] { _Z }),
						op_cat("D", Character.valueOf(jAtVariable.FM))
								.concat(jAtVariable.FM).concat("EXTERN"));

				_l(522);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "DEACTIVATION.DATE");
				set(aGet(_N, new Object[] { _Z }), "11");
				set(aGet(_T, new Object[] { _Z }),
						op_cat("D", Character.valueOf(jAtVariable.FM))
								.concat(jAtVariable.FM).concat("EXTERN"));

				_l(523);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "REACTIVATION.DATE");
				set(aGet(_N, new Object[] { _Z }), "11");
				set(aGet(_T, new Object[] { _Z }),
						op_cat("D", Character.valueOf(jAtVariable.FM))
								.concat(jAtVariable.FM).concat("EXTERN"));

				_l(524);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "CLEAR.SCREEN");
				set(aGet(_N, new Object[] { _Z }), "2.1");
				set(aGet(_T, new Object[] { _Z }), op_cat(
						Character.valueOf(jAtVariable.FM), "NO_Y"));

				_l(525);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX.OVERRIDE.CLASS");
				set(aGet(_N, new Object[] { _Z }), "4");
				set(aGet(_T, new Object[] { _Z }), "S");

				_l(526);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX.LOCAL.REF");
				set(aGet(_N, new Object[] { _Z }), "35");
				set(aGet(_T, new Object[] { _Z }), "A");

				_l(527);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "DEALER.DESK");
				set(aGet(_N, new Object[] { _Z }), "002");
				set(aGet(_T, new Object[] { _Z }), "A");

				_l(529);
				// Same rule as for DEPARTMENT.CODE: only an empty or zero ACC.NAME gives
				// DEALER.DESK (field 41) a check file, and block 6 follows either way.
				if (!boolVal(NOT(_ACC_NAME))) {
					stack.push(6);
					break;
				} else {
					_l(530);
					set(aGet(_CHECKFILE, new Object[] { _Z }), op_cat(
							"DEALER.DESK", Character.valueOf(jAtVariable.FM))
							.concat(1L).concat(jAtVariable.FM).concat("L.A"));

					_l(531);
				}
			case 6:
				_l(533);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "PRINTER.FOR.RPTS");
				set(aGet(_N, new Object[] { _Z }), "30");
				set(aGet(_T, new Object[] { _Z }), "A");

				_l(534);
				set(aGet(_CHECKFILE, new Object[] { _Z }), op_cat(
						"PRINTER.ID", Character.valueOf(jAtVariable.FM))
						.concat(2L));

				_l(535);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "PRINTER.FOR.P.FUNC");
				set(aGet(_N, new Object[] { _Z }), "30");
				set(aGet(_T, new Object[] { _Z }), "A");

				_l(536);
				set(aGet(_CHECKFILE, new Object[] { _Z }), op_cat(
						"PRINTER.ID", Character.valueOf(jAtVariable.FM))
						.concat(2L));

				_l(537);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX.XX.LL.USER.ADDR");
				set(aGet(_N, new Object[] { _Z }), "22");
				set(aGet(_T, new Object[] { _Z }), "A");

				_l(538);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX<RPT.TO.RECEIVE");
				set(aGet(_N, new Object[] { _Z }), "30");
				set(aGet(_T, new Object[] { _Z }), "A");

				_l(539);
				set(aGet(_CHECKFILE, new Object[] { _Z }), op_cat(
						"REPORT.CONTROL", Character.valueOf(jAtVariable.FM))
						.concat(2L));

				_l(540);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX-RPT.COPIES");
				set(aGet(_N, new Object[] { _Z }), "2");
				set(aGet(_T, new Object[] { _Z }), op_cat("",
						Character.valueOf(jAtVariable.FM)).concat("1...99"));

				_l(541);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX-LAST.SPOOL.DATE");
				set(aGet(_N, new Object[] { _Z }), "11");
				set(aGet(_T, new Object[] { _Z }), op_cat("D",
						Character.valueOf(jAtVariable.FM)).concat(
						jAtVariable.FM).concat("NOINPUT"));

				// The value has four parts: empty type, empty options, "NOINPUT", then the mask
				// "R##:##" in the fourth part.
				_l(542);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX>LAST.SPOOL.TIME");
				set(aGet(_N, new Object[] { _Z }), "05");
				set(aGet(_T, new Object[] { _Z }), op_cat("",
						Character.valueOf(jAtVariable.FM)).concat(
						jAtVariable.FM).concat("NOINPUT").concat(
						jAtVariable.FM).concat("R##:##"));

				_l(543);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "AMOUNT.FORMAT");
				set(aGet(_N, new Object[] { _Z }), " 2..C");
				set(aGet(_T, new Object[] { _Z }), "A");

				_l(547);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "GLOBAL.USER");
				set(aGet(_N, new Object[] { _Z }), "3");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(2),
						Integer.valueOf(0), Integer.valueOf(0), "YES_");

				// T is emptied first, and then only the third part is set, to NOINPUT.
				_l(550);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX<RESERVED2");
				set(aGet(_N, new Object[] { _Z }), "");
				set(aGet(_T, new Object[] { _Z }), "");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(3),
						Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

				_l(551);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX>RESERVED1");
				set(aGet(_N, new Object[] { _Z }), "");
				set(aGet(_T, new Object[] { _Z }), "");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(3),
						Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

				_l(552);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "MAX.SESSIONS");
				set(aGet(_N, new Object[] { _Z }), "2");
				set(aGet(_T, new Object[] { _Z }), "");

				// The allowed keywords go into the second part, separated by "_".
				_l(553);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX.ATTRIBUTES");
				set(aGet(_N, new Object[] { _Z }), "20");
				set(aGet(_T, new Object[] { _Z }), "");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(2),
						Integer.valueOf(0), Integer.valueOf(0),
						"SUPER.USER_COMMAND.LINE_ENQUIRY.INDEX_EXPLORER_REALTIMEENQUIRY_DEVSTUDIO_LOCK.PREFERENCES_LOCK.MISC.ITEMS_LOCK.DEACTIVATION_LOCK.DESIGNERS_NO.ENQUIRY.EXPORT_BRANCH.MANAGER_COMMIT.DETAILS_PREAUTHENTICATED_NO.DISPO.PROCESSING");

				_l(554);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "DISPO.OFFICER");
				set(aGet(_N, new Object[] { _Z }), "4");
				set(aGet(_T, new Object[] { _Z }), "A");

				_l(555);
				set(aGet(_CHECKFILE, new Object[] { _Z }), op_cat(
						"DISPO.OFFICER", Character.valueOf(jAtVariable.FM))
						.concat(1L).concat(jAtVariable.FM).concat("L"));

				_l(556);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX.DISPO.RIGHTS");
				set(aGet(_N, new Object[] { _Z }), "4");
				set(aGet(_T, new Object[] { _Z }), "A");

				_l(557);
				set(aGet(_CHECKFILE, new Object[] { _Z }), op_cat(
						"DISPO.OFFICER", Character.valueOf(jAtVariable.FM))
						.concat(1L).concat(jAtVariable.FM).concat("L"));

				_l(558);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX.SIGN.ON.ITEM");
				set(aGet(_N, new Object[] { _Z }), " 35");
				set(aGet(_T, new Object[] { _Z }), "A");

				_l(559);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "SIGN.OFF.ITEM");
				set(aGet(_N, new Object[] { _Z }), " 35");
				set(aGet(_T, new Object[] { _Z }), "A");

				// The second part holds the range "010...999" and the third part "NOINPUT".
				_l(561);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX.PROCESS.DEPT");
				set(aGet(_N, new Object[] { _Z }), "003..C");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(2),
						Integer.valueOf(0), Integer.valueOf(0), "010...999");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(3),
						Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

				_l(564);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX.OTH.BOOK.ACCESS");
				set(aGet(_N, new Object[] { _Z }), "35..C");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(1),
						Integer.valueOf(0), Integer.valueOf(0), "A");

				_l(565);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX.OTH.BOOK.BLOCK");
				set(aGet(_N, new Object[] { _Z }), "35..C");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(1),
						Integer.valueOf(0), Integer.valueOf(0), "A");

				_l(567);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX<ALLOWED.DAYS");
				set(aGet(_N, new Object[] { _Z }), "01..C");

				_l(568);
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(2),
						Integer.valueOf(0), Integer.valueOf(0), "1_2_3_4_5_6_7");

				_l(569);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX-XX<DAY.ST.TIME");
				set(aGet(_N, new Object[] { _Z }), "05..C");

				_l(570);
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(4),
						Integer.valueOf(0), Integer.valueOf(0), "R##:##");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(5),
						Integer.valueOf(0), Integer.valueOf(0), "C");

				_l(571);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX>XX>DAY.END.TIME");
				set(aGet(_N, new Object[] { _Z }), "05..C");

				_l(572);
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(4),
						Integer.valueOf(0), Integer.valueOf(0), "R##:##");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(5),
						Integer.valueOf(0), Integer.valueOf(0), "C");

				_l(574);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "LDAP.ID");
				set(aGet(_N, new Object[] { _Z }), "35..C");
				set(aGet(_T, new Object[] { _Z }), "A");

				_l(575);
				set(aGet(_CHECKFILE, new Object[] { _Z }), op_cat(
						"EB.LDAP.PARAMETER", Character.valueOf(jAtVariable.FM))
						.concat(1L));

				_l(576);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "LDAP.DN");
				set(aGet(_N, new Object[] { _Z }), "65..C");
				set(aGet(_T, new Object[] { _Z }), "A");

				_l(579);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "LEAD.PREF");
				set(aGet(_N, new Object[] { _Z }), "1");
				set(aGet(_T, new Object[] { _Z }), "A");

				_l(580);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "DATE.FORMAT");
				set(aGet(_N, new Object[] { _Z }), "1..C");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(2),
						Integer.valueOf(0), Integer.valueOf(0), "1_2_3_4_5_6");

				_l(581);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "OFFLINE.SMS.PROFILE");
				set(aGet(_N, new Object[] { _Z }), "35..C");
				set(aGet(_T, new Object[] { _Z }), "A");
				set(aGet(_CHECKFILE, new Object[] { _Z }), op_cat(
						"USER.SMS.GROUP", Character.valueOf(jAtVariable.FM))
						.concat(1L));

				_l(582);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX.SIGN.ON.RTN");
				set(aGet(_N, new Object[] { _Z }), "35");
				set(aGet(_T, new Object[] { _Z }), "HOOK");

				_l(583);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "LOGIN.STATUS");
				set(aGet(_N, new Object[] { _Z }), "10");
				set(aGet(_T, new Object[] { _Z }), "A");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(3),
						Integer.valueOf(0), Integer.valueOf(0), "EXTERN");

				_l(584);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "CHANNEL");
				set(aGet(_N, new Object[] { _Z }), "35");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(3),
						Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

				_l(585);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "SALT");
				set(aGet(_N, new Object[] { _Z }), "35");
				set(aGet(_T, new Object[] { _Z }), "PASSWD");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(3),
						Integer.valueOf(0), Integer.valueOf(0), "EXTERN");

				_l(586);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX<ROLE.COMPANY.RESTR");
				set(aGet(_N, new Object[] { _Z }), "11..C");
				set(aGet(_T, new Object[] { _Z }), "SS");

				_l(587);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX>XX.USER.ROLES");
				set(aGet(_N, new Object[] { _Z }), "35..C");
				set(aGet(_T, new Object[] { _Z }), "A");

				_l(588);
				// When field 94 of R.SPF.SYSTEM is "YES", the roles field (75) gets no check file.
				// Any other value, empty included, checks it against EB.USER.ROLES.
				// OFFLINE.SMS.ROLE in block 7 is checked against that file in both cases.
				if (!boolVal(op_ne(get(_R_SPF_SYSTEM, 94L, 0, 0), "YES"))) {
					stack.push(7);
					break;
				} else {
					_l(589);
					set(aGet(_CHECKFILE, new Object[] { _Z }),
							op_cat("EB.USER.ROLES",
									Character.valueOf(jAtVariable.FM))
									.concat(1L));

					_l(590);
				}
			case 7:
				_l(591);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "OFFLINE.SMS.ROLE");
				set(aGet(_N, new Object[] { _Z }), "35..C");
				set(aGet(_T, new Object[] { _Z }), "A");

				_l(592);
				set(aGet(_CHECKFILE, new Object[] { _Z }), op_cat(
						"EB.USER.ROLES", Character.valueOf(jAtVariable.FM))
						.concat(1L));

				_l(593);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "TXN.COMMIT.LOG");
				set(aGet(_N, new Object[] { _Z }), "1");
				set(aGet(_T, new Object[] { _Z }), "");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(2),
						Integer.valueOf(0), Integer.valueOf(0), "_Y");

				_l(594);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "USE.LOCAL.SMS");
				set(aGet(_N, new Object[] { _Z }), "3");
				set(aGet(_T, new Object[] { _Z }), "");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(3),
						Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

				_l(595);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX<EXT.ENQ.NAME");
				set(aGet(_N, new Object[] { _Z }), "50");
				set(aGet(_T, new Object[] { _Z }), "ANY");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(3),
						Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

				_l(596);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX>XX.EXT.ENQ.CRITERIA");
				set(aGet(_N, new Object[] { _Z }), "80");
				set(aGet(_T, new Object[] { _Z }), "ANY");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(3),
						Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

				_l(598);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX.OVERRIDE");
				set(aGet(_N, new Object[] { _Z }), "35");
				set(aGet(_T, new Object[] { _Z }), op_cat("A",
						Character.valueOf(jAtVariable.FM)).concat(
						jAtVariable.FM).concat("NOINPUT"));

				// V is set 9 above the last field number: with Z at 81 it becomes 90. It moves
				// whenever a field is added or removed above.
				_l(599);
				set(_V, op_add(_Z, 9L));
				set(_PREFIX, "EB.USE");

				_l(601);
				// Help text is built only when the function code is longer than one character.
				// With a one-character or empty function code, block 8 runs instead and R is not
				// touched here.
				if (!boolVal(op_gt(LEN(_V_d_FUNCTION), 1L))) {
					stack.push(8);
					break;
				} else {
					// Multi-line help is built by appending. A line that ends in FM starts the
					// next line, so every append must come after the text it follows.
					_l(602);
					set(aGet(_R, new Object[] { 2 }), "Input must be <> ID");

					_l(603);
					set(aGet(_R, new Object[] { 5 }), "No duplicates");

					_l(604);
					set(aGet(_R, new Object[] { 7 }),
							"No input > 'M06' and no start date > today + 6 months");

					_l(605);
					set(aGet(_R, new Object[] { 8 }), "No input < today");

					_l(606);
					set(aGet(_R, new Object[] { 9 }), op_cat(
							"No input < today", Character.valueOf(jAtVariable.FM)));

					// R(9) is built in two steps: first the text plus FM, then the second line is
					// appended to that value.
					_l(607);
					set(aGet(_R, new Object[] { 9 }), op_cat(
							aGet(_R, new Object[] { 9 }), "No input < START.DATE"));

					_l(608);
					set(aGet(_R, new Object[] { 10 }), op_cat(
							"Input HHMM (0-2359)",
							Character.valueOf(jAtVariable.FM)));

					_l(609);
					set(aGet(_R, new Object[] { 10 }), op_cat(aGet(_R,
							new Object[] { 10 }),
							"Multiple input must be in order (e.g. next "));

					_l(610);
					set(aGet(_R, new Object[] { 10 }), op_cat(aGet(_R,
							new Object[] { 10 }), "START.TIME must be > last END.TIME"));

					_l(611);
					set(aGet(_R, new Object[] { 11 }), op_cat(
							"Input HHMM (0-2359), must be > START.TIME",
							Character.valueOf(jAtVariable.FM)));

					_l(612);
					set(aGet(_R, new Object[] { 14 }),
							"Input can be a full application (+ FUNCTION, ");

					_l(613);
					set(aGet(_R, new Object[] { 14 }), op_cat(aGet(_R,
							new Object[] { 14 }), "ID, ...)").concat(
							jAtVariable.FM));

					_l(614);
					set(aGet(_R, new Object[] { 14 }), op_cat(aGet(_R,
							new Object[] { 14 }), "Input can be also any abbreviation").concat(
							jAtVariable.FM));

					_l(615);
					set(aGet(_R, new Object[] { 14 }), op_cat(aGet(_R,
							new Object[] { 14 }), "Input will not be checked, results to an error "));

					_l(616);
					set(aGet(_R, new Object[] { 14 }), op_cat(aGet(_R,
							new Object[] { 14 }), "only after sign.on"));

					_l(617);
					set(aGet(_R, new Object[] { 15 }), op_cat(
							"Input mandatory when CLASSIFICATION = 'EXT'",
							Character.valueOf(jAtVariable.FM)));

					_l(618);
					set(aGet(_R, new Object[] { 15 }), op_cat(aGet(_R,
							new Object[] { 15 }), "No input when CLASSIFICATION = 'INT'").concat(
							jAtVariable.FM));

					_l(619);
					set(aGet(_R, new Object[] { 15 }), op_cat(aGet(_R,
							new Object[] { 15 }), "No duplicates"));

					_l(620);
					set(aGet(_R, new Object[] { 16 }),
							op_cat("Input ACCOUNT-number must belong to CUSTOMER",
									Character.valueOf(jAtVariable.FM)));

					_l(621);
					set(aGet(_R, new Object[] { 16 }), op_cat(aGet(_R,
							new Object[] { 16 }), "No duplicates").concat(
							jAtVariable.FM));

					_l(622);
					set(aGet(_R, new Object[] { 16 }), op_cat(aGet(_R,
							new Object[] { 16 }), "No input when CLASSIFICATION = 'INT'"));

					_l(623);
					set(aGet(_R, new Object[] { 17 }), op_cat(
							"Input must be 'ALL' or a COMPANY.CODE from field 5",
							Character.valueOf(jAtVariable.FM)));

					_l(624);
					aGet(_R, new Object[] { 17 }).concat("No duplicates");

					_l(625);
					set(aGet(_R, new Object[] { 18 }),
							op_cat("Defining global passwords = Input",
									Character.valueOf(jAtVariable.FM)));

					_l(626);
					set(aGet(_R, new Object[] { 18 }), op_cat(aGet(_R,
							new Object[] { 18 }), "a) 'ALL.PG' means all programs").concat(
							jAtVariable.FM));

					_l(627);
					set(aGet(_R, new Object[] { 18 }), op_cat(aGet(_R,
							new Object[] { 18 }), "b) 'ALL.PG.H' means all programs type H").concat(
							jAtVariable.FM));

					_l(628);
					set(aGet(_R, new Object[] { 18 }), op_cat(aGet(_R,
							new Object[] { 18 }), "c) 'ALL.PG.U' means all programs type U").concat(
							jAtVariable.FM));

					_l(629);
					set(aGet(_R, new Object[] { 18 }), op_cat(aGet(_R,
							new Object[] { 18 }), "d) 'ALL.PG.L' means all programs type L").concat(
							jAtVariable.FM));

					_l(630);
					set(aGet(_R, new Object[] { 18 }), op_cat(aGet(_R,
							new Object[] { 18 }), "e) 'ALL.PG.T' means all programs type T").concat(
							jAtVariable.FM));

					_l(631);
					set(aGet(_R, new Object[] { 18 }), op_cat(aGet(_R,
							new Object[] { 18 }), "f) 'ALL.PG.M' means all programs type M").concat(
							jAtVariable.FM));

					_l(632);
					set(aGet(_R, new Object[] { 18 }), op_cat(aGet(_R,
							new Object[] { 18 }), "g) 'ALL.PG.W' means all programs type W").concat(
							jAtVariable.FM));

					_l(633);
					aGet(_R, new Object[] { 18 }).concat(
							"h) '@' + SMS.GROUP.ID for use of global ");

					_l(634);
					aGet(_R, new Object[] { 18 }).concat("definition").concat(
							jAtVariable.FM);

					_l(635);
					aGet(_R, new Object[] { 18 }).concat(
							"SMS.GROUP.ID must exist in USER.SMS.GROUP-file").concat(
							jAtVariable.FM);

					_l(636);
					aGet(_R, new Object[] { 18 }).concat(
							"C a u t i o n :  There is no control about same ");

					_l(637);
					aGet(_R, new Object[] { 18 }).concat(
							"restrictions by group and non-group definitions").concat(
							jAtVariable.FM);

					_l(638);
					aGet(_R, new Object[] { 18 }).concat(
							"No duplicates of COMPANY.RESTRICT + SMS.GROUP.ID").concat(
							jAtVariable.FM);

					_l(639);
					aGet(_R, new Object[] { 18 }).concat("i) valid application name").concat(
							jAtVariable.FM);

					_l(640);
					set(aGet(_R, new Object[] { 18 }), op_cat(aGet(_R,
							new Object[] { 18 }),
							"The general definition can be restricted in the "));

					_l(641);
					set(aGet(_R, new Object[] { 18 }), op_cat(aGet(_R,
							new Object[] { 18 }), "following lines"));

					_l(642);
					set(aGet(_R, new Object[] { 19 }), op_cat(
							"Input must begin with ','",
							Character.valueOf(jAtVariable.FM)));

					_l(643);
					set(aGet(_R, new Object[] { 19 }), op_cat(aGet(_R,
							new Object[] { 19 }), "No input = all versions are allowed").concat(
							jAtVariable.FM));

					_l(644);
					set(aGet(_R, new Object[] { 19 }), op_cat(aGet(_R,
							new Object[] { 19 }), "Version must already exist").concat(
							jAtVariable.FM));

					_l(645);
					aGet(_R, new Object[] { 19 }).concat("No input when '@...'-APPLICATION");

					_l(646);
					set(aGet(_R, new Object[] { 20 }),
							"a) single function or table (with blank between the ");

					_l(647);
					set(aGet(_R, new Object[] { 20 }), op_cat(aGet(_R,
							new Object[] { 20 }), "input)").concat(
							jAtVariable.FM));

					_l(648);
					set(aGet(_R, new Object[] { 20 }), op_cat(aGet(_R,
							new Object[] { 20 }), "b) 'NOT ' + single function or table will be "));

					_l(649);
					set(aGet(_R, new Object[] { 20 }), op_cat(aGet(_R,
							new Object[] { 20 }), "converted to 'A 2 B C D E F H I L P R S V' "));

					_l(650);
					set(aGet(_R, new Object[] { 20 }), op_cat(aGet(_R,
							new Object[] { 20 }), "(without inputted functions)").concat(
							jAtVariable.FM));

					_l(651);
					aGet(_R, new Object[] { 20 }).concat(
							"c) 'N' = No access to this pgm. or version (used to ");

					_l(652);
					set(aGet(_R, new Object[] { 20 }), op_cat(aGet(_R,
							new Object[] { 20 }), "restrict global definitions)").concat(
							jAtVariable.FM));

					_l(653);
					aGet(_R, new Object[] { 20 }).concat(
							"Using 'N' doesn't allow any other definition with ");

					_l(654);
					aGet(_R, new Object[] { 20 }).concat("same COMPANY/APPLICATION/VERSION").concat(
							jAtVariable.FM);

					_l(655);
					aGet(_R, new Object[] { 20 }).concat("No 'N' for ALL...Application").concat(
							jAtVariable.FM);

					_l(656);
					set(aGet(_R, new Object[] { 20 }), op_cat(aGet(_R,
							new Object[] { 20 }), "d) 'ALL' = all functions allowed (except 'Q' "));

					_l(657);
					set(aGet(_R, new Object[] { 20 }), op_cat(aGet(_R,
							new Object[] { 20 }), "and 'T') resp. no input allowed (except 'N') "));

					_l(658);
					set(aGet(_R, new Object[] { 20 }), op_cat(aGet(_R,
							new Object[] { 20 }), "when no pgm. type H, U or W").concat(
							jAtVariable.FM));

					_l(659);
					aGet(_R, new Object[] { 20 }).concat("Input is mandatory when pgm. type H, U or W").concat(
							jAtVariable.FM);

					_l(660);
					aGet(_R, new Object[] { 20 }).concat("No input when '@...'-APPLICATION");

					_l(661);
					set(aGet(_R, new Object[] { 21 }),
							op_cat("Inputted FIELD.NO must be in accordance to pgm.",
									Character.valueOf(jAtVariable.FM)));

					_l(662);
					aGet(_R, new Object[] { 21 }).concat(
							"Input may contain multi value or sub field ").concat(
							jAtVariable.FM);

					_l(663);
					aGet(_R, new Object[] { 21 }).concat(
							"(Restriction is valid for this multi value/sub field ");

					_l(664);
					aGet(_R, new Object[] { 21 }).concat("only)").concat(
							jAtVariable.FM);

					_l(665);
					set(aGet(_R, new Object[] { 21 }), op_cat(aGet(_R,
							new Object[] { 21 }),
							"No input when no pgm.name or no pgm.type H or U "));

					_l(666);
					aGet(_R, new Object[] { 21 }).concat("or FUNCTION = 'N'").concat(
							jAtVariable.FM);

					_l(667);
					aGet(_R, new Object[] { 21 }).concat("No input when '@...'-APPLICATION");

					_l(668);
					set(aGet(_R, new Object[] { 22 }), op_cat(
							"Input mandatory when FIELD.NO defined",
							Character.valueOf(jAtVariable.FM)));

					_l(669);
					set(aGet(_R, new Object[] { 22 }), op_cat(aGet(_R,
							new Object[] { 22 }), "No input when no FIELD.NO").concat(
							jAtVariable.FM));

					_l(670);
					aGet(_R, new Object[] { 22 }).concat("No input when '@...'-APPLICATION");

					_l(671);
					set(aGet(_R, new Object[] { 23 }), op_cat(
							"Input mandatory when FIELD.NO defined",
							Character.valueOf(jAtVariable.FM)));

					_l(672);
					set(aGet(_R, new Object[] { 23 }), op_cat(aGet(_R,
							new Object[] { 23 }), "No input < DATA.FROM").concat(
							jAtVariable.FM));

					_l(673);
					set(aGet(_R, new Object[] { 23 }), op_cat(aGet(_R,
							new Object[] { 23 }), "No input when no FIELD.NO").concat(
							jAtVariable.FM));

					_l(674);
					aGet(_R, new Object[] { 23 }).concat(
							"Input must begin and/or end with '...' when ");

					_l(675);
					aGet(_R, new Object[] { 23 }).concat(
							"DATA.COMPARISON = 'LK' or 'UL").concat(
							jAtVariable.FM);

					_l(676);
					aGet(_R, new Object[] { 23 }).concat(
							"No input when '@...'-APPLICATION");

					_l(677);
					set(aGet(_R, new Object[] { 24 }),
							"No input when no FIELD.NO or DATA.COMPARISON = ");

					_l(678);
					set(aGet(_R, new Object[] { 24 }), op_cat(aGet(_R,
							new Object[] { 24 }), "'GE', 'GT', 'LE', 'LK', 'LT' or 'UL'").concat(
							jAtVariable.FM));

					_l(679);
					aGet(_R, new Object[] { 24 }).concat(
							"No input when '@...'-APPLICATION");

					// These slots assume the count started at 24: 27 is APPLICATION.LOG, 28 is
					// FUNCTION.ID.LOG and 39 is XX.OVERRIDE.CLASS.
					_l(680);
					set(aGet(_R, new Object[] { 27 }),
							"Input must be 'NO' when SECURITY.MGMT.L = 'NO'");

					_l(681);
					set(aGet(_R, new Object[] { 28 }),
							"Input must be 'NO' when APPLICATION.LOG = 'NO'");

					_l(682);
					set(aGet(_R, new Object[] { 39 }), "No duplicates");

					_l(683, 257);

					// No block is pushed here. Once the help text is filled, the run ends at the
					// empty-stack check, or goes on with whatever the caller left on the stack.
					// The user-record check and the file openings in blocks 8 onward do not run on
					// this path.
					break;

				}

			case 8:
				_l(687);
				// SECURITY is passed to PRO only when field 26 of R.USER is "Y" and field 27 is
				// "NO". Every other combination reaches block 10; block 9 itself only falls
				// through.
				if (!boolVal(op_equal(get(_R_USER, 26L, 0, 0), "Y"))) {
					stack.push(10);
					break;
				} else {
					_l(688);
					if (!boolVal(op_equal(get(_R_USER, 27L, 0, 0), "NO"))) {
						stack.push(9);
						break;
					} else {
						_l(689);
						set(_MSG, "");

						_l(690);
						set(_MSG, Integer.valueOf(2), Integer.valueOf(0),
								Integer.valueOf(0), "SECURITY");

						_l(691);
						// MSG is cleared, so only its second part holds "SECURITY" when PRO is
						// called.
						if (session.isUnitTest()) {
							session.findStub(new String[] { "PRO" }).invoke(
									new Object[] { _MSG });
						} else {
							PRO_cl.INSTANCE(session).invoke(
									new Object[] { _MSG });
						}
						if (session.getStateSubroutineAfterCall() == -3)
							break;

						_l(692);
					}
				}

			case 9:
				_l(693);

			case 10:
				_l(698);
				set(_ER, "");

				_l(699);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "Iris.getIsIris" }).invoke(
							new Object[] { _isIris });
				} else {
					Iris_getIsIris_10_cl.INSTANCE(session).invoke(
							new Object[] { _isIris });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;

				_l(703);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "MATRIX.UPDATE" }).invoke(
							new Object[] {});
				} else {
					MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;

				// The handle is cleared and the file name set before block 12 opens F.FILE.CONTROL
				// into it.
				_l(707);
				set(_F_FILE_CONTROL, "");

				_l(708);
				set(_FILE_CONTROL_NAME, "F.FILE.CONTROL");

				_l(709);
				stack.push(12);

				break;

			case 11:
				stack.push(13);
				break;

			case 12:
				// An OPEN result of 1 goes through block 11, which only pushes 13. Any other
				// result pushes 13 directly, so both outcomes go on to the same file openings.
				switch (OPEN(null, "F.FILE.CONTROL", _F_FILE_CONTROL, null, 2)) {
				case 1:
					stack.push(11);
					break;
				default:
					stack.push(13);
				}
				break;

			case 13:
				// Each handle is cleared before it is passed to OPF with its file name. A -3 state
				// after any call stops the block before the remaining files are opened and before
				// block 23 is pushed.
				_l(711);
				set(_F_STANDARD_SELECTION, "");

				_l(712);
				set(_STANDARD_SELECTION_NAME, "F.STANDARD.SELECTION");

				_l(713);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" }).invoke(
							new Object[] { _STANDARD_SELECTION_NAME,
									_F_STANDARD_SELECTION });
				} else {
					OPF_cl.INSTANCE(session).invoke(
							new Object[] { _STANDARD_SELECTION_NAME,
									_F_STANDARD_SELECTION });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;

				_l(715);
				set(_F_COMPANY_ACCOUNT, "");

				_l(716);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" }).invoke(
							new Object[] { "F.COMPANY.ACCOUNT",
									_F_COMPANY_ACCOUNT });
				} else {
					OPF_cl.INSTANCE(session).invoke(
							new Object[] { "F.COMPANY.ACCOUNT",
									_F_COMPANY_ACCOUNT });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;

				_l(718);
				set(_FN_USER_SIGN_ON_NAME, "F.USER.SIGN.ON.NAME");

				_l(719);
				set(_F_USER_SIGN_ON_NAME, "");

				_l(720);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" }).invoke(
							new Object[] { _FN_USER_SIGN_ON_NAME,
									_F_USER_SIGN_ON_NAME });
				} else {
					OPF_cl.INSTANCE(session).invoke(
							new Object[] { _FN_USER_SIGN_ON_NAME,
									_F_USER_SIGN_ON_NAME });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;

				_l(721);
				set(_ER1, "");

				_l(724);
				set(_FN_EB_EXTERNAL_USER, "F.EB.EXTERNAL.USER");

				_l(725);
				set(_F_EB_EXTERNAL_USER, "");

				_l(726);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" }).invoke(
							new Object[] { _FN_EB_EXTERNAL_USER,
									_F_EB_EXTERNAL_USER });
				} else {
					OPF_cl.INSTANCE(session).invoke(
							new Object[] { _FN_EB_EXTERNAL_USER,
									_F_EB_EXTERNAL_USER });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;

				_l(728);
				set(_FN_EB_EXTERNAL_USER_d_NAU, "F.EB.EXTERNAL.USER$NAU");

				_l(729);
				set(_F_EB_EXTERNAL_USER_d_NAU, "");

				_l(730);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" }).invoke(
							new Object[] { _FN_EB_EXTERNAL_USER_d_NAU,
									_F_EB_EXTERNAL_USER_d_NAU });
				} else {
					OPF_cl.INSTANCE(session).invoke(
							new Object[] { _FN_EB_EXTERNAL_USER_d_NAU,
									_F_EB_EXTERNAL_USER_d_NAU });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;

				_l(732);
				set(_R_EB_EXTERNAL_USER, "");

				_l(734);
				// REC.USER gets the same 500 slots as the field tables.
				DIM(_REC_USER, new Object[] { 500 });

				_l(736);
				// Block 23 lies outside 0..14, so the loop stops and 23 is pushed back at the
				// bottom of the method. The caller runs it next. Nothing else happens in this
				// method after the files are opened.
				stack.push(23);
				break;

			// No block in this method pushes 14. This block runs only when the caller starts the
			// method with 14 on top of the stack.
			case 14:
				// Position, field tables, check tables, V and V$FUNCTION are copied into the "2"
				// variables before anything in this block overwrites them.
				_l(742);
				set(_A2, _A);
				set(_AF2, _AF);
				set(_AV2, _AV);

				// The copies are dimensioned to 500 before MAT, so every slot of the source tables
				// has a place.
				_l(743);
				DIM(_F2, new Object[] { 500 });
				DIM(_N2, new Object[] { 500 });
				DIM(_T2, new Object[] { 500 });
				DIM(_R2, new Object[] { 500 });

				_l(744);
				MAT(_F2, _F);
				MAT(_N2, _N);
				MAT(_T2, _T);
				MAT(_R2, _R);

				_l(745);
				set(_ID_F2, _ID_F);
				set(_ID_N2, _ID_N);
				set(_ID_T2, _ID_T);
				set(_ID_R2, _ID_R);

				_l(746);
				DIM(_CHECKFILE2, new Object[] { 500 });
				DIM(_CONCATFILE2, new Object[] { 500 });

				_l(747);
				MAT(_CHECKFILE2, _CHECKFILE);
				set(_ID_CHECKFILE2, _ID_CHECKFILE);

				_l(748);
				MAT(_CONCATFILE2, _CONCATFILE);
				set(_ID_CONCATFILE2, _ID_CONCATFILE);

				_l(749);
				set(_V2, _V);
				set(_FUNCTION2, _V_d_FUNCTION);

				// V$FUNCTION is replaced only after FUNCTION2 holds its value. YFILE is the text
				// before the first comma of YPGNAME: "ABC,DEF" gives "ABC", and with no comma it
				// is the whole value.
				_l(751);
				set(_V_d_FUNCTION, "USER");
				set(_YFILE, FIELD(_YPGNAME, ",", Integer.valueOf(1)));

				_l(752);
				set(_ROUTINE, _YFILE);

				// APPLICATION is kept in SAVE.APPLICATION before it is set to ROUTINE.
				_l(753);
				set(_SAVE_APPLICATION, _APPLICATION);

				_l(754);
				set(_APPLICATION, _ROUTINE);

				// PGM.TYPE is saved here, before the call below, while this block changes only
				// V$FUNCTION and APPLICATION.
				_l(755);
				set(_SAVE_PGM_TYPE, _PGM_TYPE);

				_l(756);
				set(_Table_endOfRecord, "");

				// Table.getPhysicalArray is 1 only while EB.EXECUTE.APPLICATION runs and is set
				// back to 0 afterwards. If that call ends with state -3, the reset is skipped and
				// the value stays 1.
				_l(757);
				set(_Table_getPhysicalArray, 1L);

				_l(758);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "EB.EXECUTE.APPLICATION" })
							.invoke(new Object[] { _YFILE });
				} else {
					EB_EXECUTE_APPLICATION_cl.INSTANCE(session).invoke(
							new Object[] { _YFILE });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;

				_l(759);
				set(_Table_getPhysicalArray, 0L);

				// Block 15 is also outside this method's range, so it is handed back to the caller
				// in the same way as 23.
				stack.push(15);
				break;

			// A number outside the switch that is taken at entry is dropped here, not pushed back.
			// Only numbers popped after a block has run are returned to the caller below.
			default:
				break;

			}
			// An empty stack ends the run. This is how a block that pushes nothing finishes,
			// including a stop after a -3 state.
			if (stack.empty()) {
				return null;
			}
			peek = stack.peek();
			stack.pop();
		} while (peek >= 0 && peek < 15);
		if (peek < 0 || peek >= 15) {
			stack.push(peek);
		}
		return null;

	}

/**
 * Extends jRunTime. codeblock1 runs labels 15 to 362 off a shared label stack, and every block
 * reads and writes the public jVar fields declared below.
 */

    /**
     * Runs the statement blocks for labels 15 to 362, starting from the label on top of the stack.
     * A label outside that range is pushed back for another block to handle.
     */
    private jVar codeblock1(jStack s) {
        // The stack holds labels still to run. A single push is a jump. Pushing a return label and
        // then a target label is a call: control resumes at the return label once the target's
        // block breaks without pushing.
        int label = s.peek();
        s.pop();
        do {
            // The switch is labelled so that the LOCATE and READ result switches can leave it with
            // break dispatch. A plain break there would only leave the inner switch and fall into
            // the next case.
            dispatch: switch (label) {
                // Label -1 falls straight into 39, which pushes 41 to run the LOCATE.
                case -1:
                    _l(878);
                case 39:
                    _l(879);
                    s.push(41);
                    break;
                case 15:
                    {
                        _l(760);
                        set(_APPLICATION, _SAVE_APPLICATION);
                        _l(761);
                        set(_PGM_TYPE, _SAVE_PGM_TYPE);
                        _l(762);
                        set(_YPGM_TYPE, "HULTWD");
                        // In a unit-test session the routine is looked up as a stub by its dotted
                        // name and gets the same arguments. Both branches must pass identical
                        // argument arrays, because _YPGM_TYPE is tested straight after the call.
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"PGM.TABLE"}).invoke(new Object[]{_YFILE, _YPGM_TYPE});
                        } else {
                            PGM_TABLE_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YPGM_TYPE});
                        }
                        // A state of -3 after a called routine stops this block without pushing a
                        // label. Control then passes to whatever label is already on the stack, or
                        // the method returns if the stack is empty. Every routine call below
                        // repeats this check, and no step after a call runs in that state.
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(763);
                        // Only the first character of _YPGM_TYPE, as it stands after PGM.TABLE, is
                        // tested. T selects the scan for the end of _F at 16; anything else goes
                        // to 18.
                        if (!boolVal(op_equal(fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1)), "T"))) {
                            s.push(18);
                            break;
                        }
                        // Counting starts at 1, so the loop at 16 and 17 leaves _V on the entry
                        // just before the first empty one.
                        _l(764);
                        set(_V, 1L);
                        _l(765);
                    }
                case 16:
                    {
                        // The scan stops at the first empty entry, so a gap in _F ends it early.
                        // For example, entries 1 to 5 filled and entry 6 empty leaves _V at 5
                        // after step 17.
                        if (boolVal(op_equal(aGet(_F, new Object[]{_V}), ""))) {
                            s.push(17);
                            break;
                        }
                        _l(766);
                        set(_V, op_add(_V, 1L));
                        _l(767);
                        s.push(16);
                        break;
                    }
                // Steps back from the empty entry. If entry 1 is already empty, _V ends at 0.
                case 17:
                    {
                        _l(768);
                        set(_V, op_sub(_V, 1L));
                        s.push(20);
                        break;
                    }
                // This path does not set _V; it must already hold the last position when the block
                // is entered. A first character of L skips to 19. Any other first character has
                // nine entries written at _V-8 through _V: with _V at 50 they fill 42 to 50 in _F,
                // _N and _T, replacing whatever was there.
                case 18:
                    _l(769);
                    _l(770);
                    if (!boolVal(op_ne(fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1)), "L"))) {
                        s.push(19);
                        break;
                    }
                    _l(772);
                    set(aGet(_F, new Object[]{op_sub(_V, 8L)}), "RECORD.STATUS");
                    set(aGet(_N, new Object[]{op_sub(_V, 8L)}), 4L);
                    // _T entries are field-mark delimited. "A", FM, FM, "NOINPUT" gives attribute
                    // 1 A, an empty attribute 2 and attribute 3 NOINPUT.
                    _l(773);
                    set(aGet(_T, new Object[]{op_sub(_V, 8L)}),
                            op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
                    _l(774);
                    set(aGet(_F, new Object[]{op_sub(_V, 7L)}), "CURR.NO");
                    set(aGet(_N, new Object[]{op_sub(_V, 7L)}), 4L);
                    // Here attribute 1 is left empty: two field marks, then NOINPUT.
                    _l(775);
                    set(aGet(_T, new Object[]{op_sub(_V, 7L)}),
                            op_cat(Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.FM))
                            .concat("NOINPUT"));
                    _l(776);
                    set(aGet(_F, new Object[]{op_sub(_V, 6L)}), "XX.INPUTTER");
                    set(aGet(_N, new Object[]{op_sub(_V, 6L)}), 35L);
                    _l(777);
                    set(aGet(_T, new Object[]{op_sub(_V, 6L)}),
                            op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
                    _l(778);
                    set(aGet(_F, new Object[]{op_sub(_V, 5L)}), "XX.DATE.TIME");
                    set(aGet(_N, new Object[]{op_sub(_V, 5L)}), 15L);
                    // A fourth attribute after NOINPUT carries the display mask.
                    _l(779);
                    set(aGet(_T, new Object[]{op_sub(_V, 5L)}),
                            op_cat(Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.FM))
                            .concat("NOINPUT").concat(jAtVariable.FM).concat("RDD DD  DD ##:##"));
                    _l(780);
                    set(aGet(_F, new Object[]{op_sub(_V, 4L)}), "AUTHORISER");
                    set(aGet(_N, new Object[]{op_sub(_V, 4L)}), 20L);
                    _l(781);
                    set(aGet(_T, new Object[]{op_sub(_V, 4L)}),
                            op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
                    _l(782);
                    set(aGet(_F, new Object[]{op_sub(_V, 3L)}), "CO.CODE");
                    set(aGet(_N, new Object[]{op_sub(_V, 3L)}), 11L);
                    // CO.CODE also carries a fourth attribute with a mask after NOINPUT.
                    _l(783);
                    set(aGet(_T, new Object[]{op_sub(_V, 3L)}),
                            op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT")
                            .concat(jAtVariable.FM).concat("R##-###-####"));
                    _l(784);
                    set(aGet(_F, new Object[]{op_sub(_V, 2L)}), "DEPT.CODE");
                    set(aGet(_N, new Object[]{op_sub(_V, 2L)}), 4L);
                    _l(785);
                    set(aGet(_T, new Object[]{op_sub(_V, 2L)}),
                            op_cat(Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.FM))
                            .concat("NOINPUT"));
                    _l(786);
                    set(aGet(_F, new Object[]{op_sub(_V, 1L)}), "AUDITOR.CODE");
                    set(aGet(_N, new Object[]{op_sub(_V, 1L)}), 16L);
                    // The last two entries use EXTERN in attribute 3 instead of NOINPUT.
                    _l(787);
                    set(aGet(_T, new Object[]{op_sub(_V, 1L)}),
                            op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("EXTERN"));
                    _l(788);
                    set(aGet(_F, new Object[]{_V}), "AUDIT.DATE.TIME");
                    set(aGet(_N, new Object[]{_V}), 15L);
                    _l(789);
                    set(aGet(_T, new Object[]{_V}),
                            op_cat(Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.FM))
                            .concat("EXTERN").concat(jAtVariable.FM).concat("RDD DD  DD ##:##"));
                    _l(790);
                case 19:
                    _l(791);
                // The T path from 17 and the other paths meet here to fix _V1, the highest entry
                // number accepted at step 38.
                case 20:
                    {
                        _l(793);
                        // A non-empty _Table_endOfRecord overrides _V as the limit. It is cleared
                        // once used, so a later pass falls back to _V unless it is set again.
                        if (!boolVal(_Table_endOfRecord)) {
                            s.push(21);
                            break;
                        }
                        _l(794);
                        set(_V1, _Table_endOfRecord);
                        _l(795);
                        set(_Table_endOfRecord, "");
                        s.push(22);
                        break;
                    }
                // Without an override, the limit is the last entry found at 17 or written at 18.
                case 21:
                    {
                        _l(796);
                        _l(797);
                        set(_V1, _V);
                        _l(798);
                    }
                // Order matters here. _F, _N and _T are first copied into the 500-entry _F1, _N1
                // and _T1, and only then overwritten from the ...2 set. Reversing the steps would
                // lose the entries built above, which steps 42 and 43 still read through _F1 and
                // _ID_F1.
                case 22:
                    {
                        _l(799);
                        // DIM sizes each copy to 500 entries before MAT copies the tables element
                        // by element.
                        DIM(_F1, new Object[]{500});
                        DIM(_N1, new Object[]{500});
                        DIM(_T1, new Object[]{500});
                        _l(800);
                        MAT(_F1, _F);
                        MAT(_N1, _N);
                        MAT(_T1, _T);
                        _l(801);
                        set(_ID_F1, _ID_F);
                        set(_ID_N1, _ID_N);
                        set(_ID_T1, _ID_T);
                        _l(803);
                        MAT(_F, _F2);
                        MAT(_N, _N2);
                        MAT(_T, _T2);
                        MAT(_R, _R2);
                        _l(804);
                        set(_ID_F, _ID_F2);
                        set(_ID_N, _ID_N2);
                        set(_ID_T, _ID_T2);
                        set(_ID_R, _ID_R2);
                        // The check-file and concat-file arrays are restored together with their
                        // ID variables, so each array stays paired with its ID.
                        _l(805);
                        MAT(_CHECKFILE, _CHECKFILE2);
                        set(_ID_CHECKFILE, _ID_CHECKFILE2);
                        _l(806);
                        MAT(_CONCATFILE, _CONCATFILE2);
                        set(_ID_CONCATFILE, _ID_CONCATFILE2);
                        // _V, the function, _A, _AF and _AV are restored last, from the matching
                        // ...2 values.
                        _l(807);
                        set(_V, _V2);
                        set(_V_d_FUNCTION, _FUNCTION2);
                        set(_A, _A2);
                        set(_AF, _AF2);
                        set(_AV, _AV2);
                        _l(809, 257);
                        // Nothing is pushed, so control returns to the label the caller left on
                        // the stack.
                        break;
                    }
                // Asks for a record ID. A RET message breaks without pushing, which hands control
                // back to the caller's label.
                case 23:
                    _l(812);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"RECORDID.INPUT"}).invoke(new Object[0]);
                    } else {
                        RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(813);
                    if (!boolVal(op_equal(_MESSAGE, "RET"))) {
                        s.push(24);
                    }
                    break;
                // Any message other than NEW FUNCTION goes on to the external-user check and the
                // record read at 28.
                case 24:
                    _l(815);
                    if (!boolVal(op_equal(_MESSAGE, "NEW FUNCTION"))) {
                        s.push(28);
                        break;
                    }
                    // Function V is refused: the error is set, the function cleared, and control
                    // falls into 25 to show it and ask for an ID again.
                    _l(818);
                    if (!boolVal(op_equal(_V_d_FUNCTION, "V"))) {
                        s.push(26);
                        break;
                    }
                    _l(819);
                    set(_E, "EB.RTN.NO.FUNT.APP.10");
                    set(_V_d_FUNCTION, "");
                // After ERR, the ID input restarts at 23.
                case 25:
                    _l(821);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
                    } else {
                        ERR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    s.push(23);
                    break;
                // Functions E and L show the function display and then clear the function. Every
                // path from here returns to 23.
                case 26:
                    _l(824);
                    if (!boolVal(op_or(op_equal(_V_d_FUNCTION, "E"), op_equal(_V_d_FUNCTION, "L")))) {
                        s.push(27);
                        break;
                    }
                    _l(825);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FUNCTION.DISPLAY"}).invoke(new Object[0]);
                    } else {
                        FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    set(_V_d_FUNCTION, "");
                    _l(826);
                case 27:
                    _l(827);
                    s.push(23);
                    break;
                case 28:
                    {
                        _l(833);
                        set(_EB_EXTERNAL_USER_ID, _ID_NEW);
                        _l(835, 180);
                        // Return label first, then the target. 637 lies outside this block, so the
                        // loop exits here and resumes at 29 once that block breaks without
                        // pushing.
                        s.push(29);
                        s.push(637);
                        break;
                    }
                // A non-empty external user record means the ID is already used as one. ERR is
                // raised and control returns to 23 for another ID.
                case 29:
                    _l(837);
                    if (!boolVal(_R_EB_EXTERNAL_USER)) {
                        s.push(30);
                        break;
                    }
                    _l(838);
                    set(_E, "EB-EXT.USER.ID");
                    _l(839);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
                    } else {
                        ERR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(840);
                    s.push(23);
                    break;
                // A REPEAT message from RECORD.READ sends control back to 23 for another ID.
                case 30:
                    _l(841);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"RECORD.READ"}).invoke(new Object[0]);
                    } else {
                        RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(842);
                    if (!boolVal(op_equal(_MESSAGE, "REPEAT"))) {
                        s.push(31);
                        break;
                    }
                    s.push(23);
                    break;
                // For function H only, field 8 is raised to today when it holds an earlier value.
                case 31:
                    {
                        _l(844);
                        if (!boolVal(op_equal(_V_d_FUNCTION, "H"))) {
                            s.push(33);
                            break;
                        }
                        _l(845);
                        set(_YSYSDATE, OCONV(Long.valueOf(DATE()), "D-"));
                        // Reorders the D- output by position: characters 7 to 10, then 1 to 2,
                        // then 4 to 5. The result is an eight-character value with the four-digit
                        // year first, which is compared with field 8. This relies on the year
                        // occupying characters 7 to 10 of the D- output.
                        _l(846);
                        set(_YSYSDATE,
                                op_cat(fGet(_YSYSDATE, Integer.valueOf(7), Integer.valueOf(4)),
                                fGet(_YSYSDATE, Integer.valueOf(1), Integer.valueOf(2)))
                                .concat(fGet(_YSYSDATE, Integer.valueOf(4), Integer.valueOf(2))));
                        _l(847);
                        // A field 8 already on or after today is left as it is.
                        if (!boolVal(op_lt(aGet(_R_NEW, new Object[]{Integer.valueOf(8)}), _YSYSDATE))) {
                            s.push(32);
                            break;
                        }
                        _l(848);
                        set(aGet(_R_NEW, new Object[]{Integer.valueOf(8)}), _YSYSDATE);
                        _l(849);
                    }
                case 32:
                    _l(850);
                // Field 33 of the new record is cleared whatever the function.
                case 33:
                    _l(852);
                    set(aGet(_R_NEW, new Object[]{Integer.valueOf(33)}), "");
                    _l(853);
                    if (!boolVal(op_equal(_V_d_FUNCTION, "C"))) {
                        s.push(34);
                        break;
                    }
                    _l(855);
                // When an old record exists, its field 33 is cleared too, so both images agree on
                // it before MATRIX.ALTER.
                case 34:
                    _l(856);
                    if (!boolVal(op_ne(_ID_OLD, ""))) {
                        s.push(35);
                        break;
                    }
                    set(aGet(_R_OLD, new Object[]{Integer.valueOf(33)}), "");
                // After MATRIX.ALTER, 609 runs as a call and resumes at 36.
                case 35:
                    _l(859);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"MATRIX.ALTER"}).invoke(new Object[0]);
                    } else {
                        MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(860, 180);
                    s.push(36);
                    s.push(609);
                    break;
                // COUNT of value marks plus one gives the number of values: a VM b VM c holds two
                // marks, so 3. An empty field still gives 1, so the loop runs once on an empty
                // value.
                case 36:
                    {
                        _l(867);
                        set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[]{Integer.valueOf(21)}), jAtVariable.VM), 1L));
                        _l(868);
                        // The loop body runs only when _ForAccepted_ accepts 1 to _YCOUNT;
                        // otherwise control skips to 50.
                        if (!_ForAccepted_(1, _YCOUNT, 1)) {
                            s.push(50);
                            break;
                        }
                        set(_Y, 1L);
                    }
                case 37:
                    {
                        _l(869);
                        // Values containing > are skipped. For the rest, the part before the first
                        // dot becomes _YNO, so 12.3 gives 12.
                        if (!boolVal(NOT(Long.valueOf(INDEX(get(aGet(_R_NEW, new Object[]{Integer.valueOf(21)}),
                                Integer.valueOf(1), _Y, 0), ">", Integer.valueOf(1)))))) {
                            s.push(48);
                            break;
                        }
                        _l(870);
                        set(_YNO,
                                FIELD(get(aGet(_R_NEW, new Object[]{Integer.valueOf(21)}), Integer.valueOf(1), _Y, 0),
                                ".", Integer.valueOf(1)));
                        // An empty _YNO, for example from a value starting with a dot, skips the
                        // value.
                        _l(871);
                        if (!boolVal(op_ne(_YNO, ""))) {
                            s.push(47);
                            break;
                        }
                        // The application in field 18 at the same value is checked with the type
                        // list HULWD, which lacks the T used at 15.
                        _l(872);
                        set(_YPGNAME, get(aGet(_R_NEW, new Object[]{Integer.valueOf(18)}), Integer.valueOf(1), _Y, 0));
                        set(_YPGM_TYPE, "HULWD");
                        _l(873);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"PGM.TABLE"}).invoke(new Object[]{_YPGNAME, _YPGM_TYPE});
                        } else {
                            PGM_TABLE_cl.INSTANCE(session).invoke(new Object[]{_YPGNAME, _YPGM_TYPE});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(874);
                        // An empty _YPGM_TYPE after PGM.TABLE skips the value. Otherwise 14 runs
                        // as a call returning to 38.
                        if (!boolVal(op_ne(_YPGM_TYPE, ""))) {
                            s.push(46);
                            break;
                        }
                        _l(875, 180);
                        s.push(38);
                        s.push(14);
                        break;
                    }
                case 38:
                    _l(876);
                    // Only a _YNO up to the limit _V1 fixed at 20 is enriched. A larger number
                    // goes straight to the next value at 49.
                    if (!boolVal(op_gt(_YNO, _V1))) {
                        s.push(39);
                        break;
                    }
                    _l(877);
                    s.push(49);
                    break;
                case 40:
                    _l(880);
                    set(_X, "");
                    s.push(42);
                    break;
                case 41:
                    // A result of 1 goes through 40, which clears _X, so step 42 treats it as not
                    // found. Any other result keeps the position in _X. The key is the field
                    // number, a dot and the value number, such as 21.3.
                    switch (LOCATE(op_cat(Integer.valueOf(21), ".").concat(_Y), _T_FIELDNO, _X, 2)) {
                        case 1:
                            s.push(40);
                            break dispatch;
                        default:
                            s.push(42);
                            break dispatch;
                    }
                // A _YNO of 0 enriches with _ID_F1. Any other number uses entry _YNO of _F1, the
                // copy taken at 22 before _F was overwritten.
                case 42:
                    _l(881);
                    if (!boolVal(op_ne(_X, ""))) {
                        s.push(45);
                        break;
                    }
                    _l(882);
                    if (!boolVal(op_equal(_YNO, 0L))) {
                        s.push(43);
                        break;
                    }
                    _l(883);
                    set(_T_ENRI, _X, Integer.valueOf(0), Integer.valueOf(0), _ID_F1);
                    s.push(44);
                    break;
                case 43:
                    _l(884);
                    _l(885);
                    set(_T_ENRI, _X, Integer.valueOf(0), Integer.valueOf(0), aGet(_F1, new Object[]{_YNO}));
                    _l(886);
                case 44:
                    _l(888);
                case 45:
                    _l(889);
                case 46:
                    _l(890);
                case 47:
                    _l(891);
                case 48:
                    _l(892);
                case 49:
                    {
                        set(_Y, op_add(_Y, 1L));
                        _l(885);
                        if (!_TestFor_(_Y, _YCOUNT, 1L)) {
                            s.push(50);
                            break;
                        }
                        s.push(37);
                        break;
                    }
                // DCOUNT gives 0 for an empty field, unlike COUNT plus one. An empty field 62
                // therefore skips this loop entirely.
                case 50:
                    {
                        _l(894);
                        set(_AF, 62L);
                        set(_YCOUNT, DCOUNT(aGet(_R_NEW, new Object[]{_AF}), Character.valueOf(jAtVariable.VM)));
                        _l(895);
                        if (!_ForAccepted_(1, _YCOUNT, 1)) {
                            s.push(67);
                            break;
                        }
                        set(_AV, 1L);
                    }
                case 51:
                    {
                        _l(896);
                        set(_COMI, get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0));
                        _l(897);
                        s.push(59);
                        break;
                    }
                case 52:
                    _l(899);
                    set(_DAY_ENRI, "MONDAY");
                    s.push(60);
                    break;
                case 53:
                    _l(901);
                    set(_DAY_ENRI, "TUESDAY");
                    s.push(60);
                    break;
                case 54:
                    _l(903);
                    set(_DAY_ENRI, "WEDNESDAY");
                    s.push(60);
                    break;
                case 55:
                    _l(905);
                    set(_DAY_ENRI, "THURSDAY");
                    s.push(60);
                    break;
                case 56:
                    _l(907);
                    set(_DAY_ENRI, "FRIDAY");
                    s.push(60);
                    break;
                case 57:
                    _l(909);
                    set(_DAY_ENRI, "SATURDAY");
                    s.push(60);
                    break;
                case 58:
                    _l(911);
                    set(_DAY_ENRI, "SUNDAY");
                    s.push(60);
                    break;
                // Only 1 to 7 map to a day name. Any other value falls into 60 with _DAY_ENRI
                // unchanged, still holding the name from an earlier value or whatever it held
                // before the loop.
                case 59:
                    if (boolVal(op_equal(_COMI, 1L))) {
                        _l(898);
                        s.push(52);
                        break;
                    }
                    if (boolVal(op_equal(_COMI, 2L))) {
                        _l(900);
                        s.push(53);
                        break;
                    }
                    if (boolVal(op_equal(_COMI, 3L))) {
                        _l(902);
                        s.push(54);
                        break;
                    }
                    if (boolVal(op_equal(_COMI, 4L))) {
                        _l(904);
                        s.push(55);
                        break;
                    }
                    if (boolVal(op_equal(_COMI, 5L))) {
                        _l(906);
                        s.push(56);
                        break;
                    }
                    if (boolVal(op_equal(_COMI, 6L))) {
                        _l(908);
                        s.push(57);
                        break;
                    }
                    if (boolVal(op_equal(_COMI, 7L))) {
                        _l(910);
                        s.push(58);
                        break;
                    }
                case 60:
                    _l(912);
                    _l(914);
                    s.push(62);
                    break;
                case 61:
                    set(_ENRI_POS, 0L);
                    s.push(63);
                    break;
                // Screen position of field 62 value _AV, keyed as 62.2 and so on. A result of 1
                // goes through 61, which sets _ENRI_POS to 0.
                case 62:
                    switch (LOCATE(op_cat(_AF, ".").concat(_AV), _T_FIELDNO, _ENRI_POS, 2)) {
                        case 1:
                            s.push(61);
                            break dispatch;
                        default:
                            s.push(63);
                            break dispatch;
                    }
                case 63:
                    _l(915);
                    // A position of 0 means the value has no place in _T_FIELDNO, so no enrichment
                    // is stored.
                    if (!boolVal(_ENRI_POS)) {
                        s.push(65);
                        break;
                    }
                    _l(916);
                    set(_T_ENRI, _ENRI_POS, Integer.valueOf(0), Integer.valueOf(0), _DAY_ENRI);
                    _l(917);
                    // When attribute 2 of _OFS_d_SOURCE_REC is SESSION, the day name is also
                    // stored in _OFS_d_ENRI at field _AF, value _AV.
                    if (!boolVal(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"))) {
                        s.push(64);
                        break;
                    }
                    _l(918);
                    set(_OFS_d_ENRI, _AF, _AV, Integer.valueOf(0), _DAY_ENRI);
                    _l(919);
                case 64:
                    _l(920);
                case 65:
                    _l(921);
                case 66:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(918);
                        if (!_TestFor_(_AV, _YCOUNT, 1L)) {
                            s.push(67);
                            break;
                        }
                        s.push(51);
                        break;
                    }
                // Display stage: 74 chooses one of four screen routines from _SCREEN_MODE and
                // _FILE_TYPE.
                case 67:
                case 68:
                    _l(924);
                    s.push(74);
                    break;
                case 69:
                    _l(926);
                    if (!boolVal(op_equal(_FILE_TYPE, "I"))) {
                        s.push(70);
                        break;
                    }
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FIELD.MULTI.INPUT"}).invoke(new Object[0]);
                    } else {
                        FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    s.push(71);
                    break;
                case 70:
                    _l(927);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[0]);
                    } else {
                        FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                case 71:
                    s.push(75);
                    break;
                case 72:
                    _l(928);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FIELD.INPUT"}).invoke(new Object[0]);
                    } else {
                        FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    s.push(75);
                    break;
                case 73:
                    _l(929);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[0]);
                    } else {
                        FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    s.push(75);
                    break;
                case 74:
                    if (boolVal(op_equal(_SCREEN_MODE, "MULTI"))) {
                        _l(925);
                        s.push(69);
                        break;
                    }
                    if (boolVal(op_equal(_FILE_TYPE, "I"))) {
                        _l(928);
                        s.push(72);
                        break;
                    }
                    _l(929);
                    s.push(73);
                    break;
                case 75:
                    _l(930);
                // 556 is pushed alone, as a jump with no return label.
                case 76:
                    _l(933);
                    s.push(556);
                    break;
                case 77:
                    _l(934);
                    s.push(557);
                    break;
                // Cross-validation starts here. Functions D and R skip it by jumping to 382.
                case 78:
                    _l(936);
                    set(_MESSAGE, "");
                    _l(937);
                    if (!boolVal(op_or(op_equal(_V_d_FUNCTION, "D"), op_equal(_V_d_FUNCTION, "R")))) {
                        s.push(79);
                        break;
                    }
                    _l(941);
                    s.push(382);
                    break;
                // Each check below sets _AF to its own field before any STORE.END.ERROR call that
                // follows.
                case 79:
                    {
                        _l(942);
                        _l(946);
                        set(_AF, 2L);
                        _l(947);
                        set(_SIGN_ON_ID, aGet(_R_NEW, new Object[]{Integer.valueOf(2)}));
                        _l(948);
                        // INDEX gives the position of the first space, so a space anywhere in
                        // field 2 raises the error.
                        if (!boolVal(INDEX(_SIGN_ON_ID, " ", Integer.valueOf(1)))) {
                            s.push(80);
                            break;
                        }
                        _l(949);
                        set(_ETEXT, "EB-NO.SPACES.ALLOWED");
                        _l(950);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                        } else {
                            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(951);
                    }
                // Looks the sign-on name up in USER.SIGN.ON.NAME. A record naming an ID other than
                // _ID_NEW raises the error; one naming this same ID passes.
                case 80:
                    _l(952);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"})
                                .invoke(new Object[]{_FN_USER_SIGN_ON_NAME, _SIGN_ON_ID, _SIGN_ON_REC,
                                _F_USER_SIGN_ON_NAME, _ER1});
                    } else {
                        F_READ_cl.INSTANCE(session)
                                .invoke(new Object[]{_FN_USER_SIGN_ON_NAME, _SIGN_ON_ID, _SIGN_ON_REC,
                                _F_USER_SIGN_ON_NAME, _ER1});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(953);
                    // A truthy _ER1 after F.READ skips the check.
                    if (!boolVal(op_and(NOT(_ER1), op_ne(_SIGN_ON_REC, _ID_NEW)))) {
                        s.push(81);
                        break;
                    }
                    _l(954);
                    set(_ETEXT,
                            op_cat("EB.RTN.ALREADY.STORED.IN.F.", Character.valueOf(jAtVariable.FM))
                            .concat("USER.SIGN.ON.NAME"));
                    _l(955);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(956);
                // The sign-on name must not be an external user ID either. 637 runs as a call and
                // resumes at 82.
                case 81:
                    {
                        _l(960);
                        set(_EB_EXTERNAL_USER_ID, _SIGN_ON_ID);
                        _l(961, 180);
                        s.push(82);
                        s.push(637);
                        break;
                    }
                case 82:
                    _l(962);
                    if (!boolVal(_R_EB_EXTERNAL_USER)) {
                        s.push(83);
                        break;
                    }
                    _l(963);
                    set(_ETEXT, "EB-EXTERNAL.USER.ID");
                    _l(964);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(965);
                // When field 3 is INT, field 6 must be filled.
                case 83:
                    _l(969);
                    set(_AF, 6L);
                    _l(970);
                    if (!boolVal(op_and(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(3)}), "INT"),
                            op_equal(aGet(_R_NEW, new Object[]{_AF}), "")))) {
                        s.push(84);
                        break;
                    }
                    _l(971);
                    set(_ETEXT, "EB.RTN.INP.MISS.5");
                    _l(972);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(973);
                // A field 8 earlier than today is refused, except on an existing record whose
                // field 8 is unchanged from the old record.
                case 84:
                    {
                        _l(977);
                        set(_AF, 8L);
                        _l(978);
                        set(_YSYSDATE, OCONV(Long.valueOf(DATE()), "D-"));
                        _l(979);
                        set(_YSYSDATE,
                                op_cat(fGet(_YSYSDATE, Integer.valueOf(7), Integer.valueOf(4)),
                                fGet(_YSYSDATE, Integer.valueOf(1), Integer.valueOf(2)))
                                .concat(fGet(_YSYSDATE, Integer.valueOf(4), Integer.valueOf(2))));
                        _l(980);
                        if (!boolVal(op_lt(aGet(_R_NEW, new Object[]{_AF}), _YSYSDATE))) {
                            s.push(87);
                            break;
                        }
                        _l(981);
                        // _ID_OLD is tested for truth, so an ID of 0 counts as having no old
                        // record.
                        if (!boolVal(op_and(_ID_OLD,
                                op_equal(aGet(_R_NEW, new Object[]{_AF}), aGet(_R_OLD, new Object[]{_AF}))))) {
                            s.push(85);
                            break;
                        }
                        s.push(86);
                        break;
                    }
                case 85:
                    _l(983);
                    _l(984);
                    set(_ETEXT, "EB.RTN.NO.INP.L.TODAY");
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(985);
                case 86:
                    _l(986);
                // Field 9 must not be earlier than field 8.
                case 87:
                    _l(987);
                    set(_AF, 9L);
                    _l(988);
                    if (!boolVal(op_lt(aGet(_R_NEW, new Object[]{_AF}), aGet(_R_NEW, new Object[]{Integer.valueOf(8)})))) {
                        s.push(88);
                        break;
                    }
                    _l(989);
                    set(_ETEXT, "EB.RTN.END.DATE.L.START.DATE");
                    _l(990);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(992);
                // DUP is called with _AF at 5, and the ALL test on field 5 follows.
                case 88:
                    _l(994);
                    set(_AF, 5L);
                    _l(995);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"DUP"}).invoke(new Object[0]);
                    } else {
                        DUP_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(996);
                    s.push(91);
                    break;
                // ALL is refused only when field 5 holds more than two values, so ALL with one
                // other value passes. _AV is set to _POS, the place LOCATE returned.
                case 89:
                    {
                        _l(997);
                        set(_CNT, DCOUNT(aGet(_R_NEW, new Object[]{_AF}), Character.valueOf(jAtVariable.VM)));
                        _l(998);
                        if (!boolVal(op_gt(_CNT, 2L))) {
                            s.push(90);
                            break;
                        }
                        _l(999);
                        set(_AV, _POS);
                        _l(1000);
                        set(_ETEXT, "EB-OPTION.ALL.NOT.ALLOWED");
                        _l(1001);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                        } else {
                            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1002);
                    }
                case 90:
                    s.push(92);
                    break;
                // With this LOCATE form, a result of 0 goes to 89 and any other result skips to
                // 92.
                case 91:
                    _l(1003);
                    switch (LOCATE("ALL", aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _POS, 8)) {
                        case 0:
                            s.push(89);
                            break dispatch;
                        default:
                            s.push(92);
                            break dispatch;
                    }
                // The loop covers the longer of fields 10 and 11. With 2 values in 10 and 3 in 11,
                // _YCOUNT becomes 3, so a start or end time without a partner is still checked.
                case 92:
                    {
                        _l(1005);
                        set(_AF, 10L);
                        set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[]{_AF}), jAtVariable.VM), 1L));
                        _l(1006);
                        if (!boolVal(op_ge(COUNT(aGet(_R_NEW, new Object[]{Integer.valueOf(11)}), jAtVariable.VM),
                                _YCOUNT))) {
                            s.push(93);
                            break;
                        }
                        _l(1007);
                        set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[]{Integer.valueOf(11)}), jAtVariable.VM), 1L));
                        _l(1008);
                    }
                case 93:
                    _l(1010);
                    if (!_ForAccepted_(1, _YCOUNT, 1)) {
                        s.push(102);
                        break;
                    }
                    set(_AV, 1L);
                case 94:
                    _l(1011);
                    // ICONV with MT turns a time into seconds after midnight, so 09:30 becomes
                    // 34200. Times therefore compare by clock value, not as text.
                    if (!boolVal(op_gt(ICONV(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0), "MT"),
                            ICONV(get(aGet(_R_NEW, new Object[]{Integer.valueOf(11)}), Integer.valueOf(1), _AV, 0),
                            "MT")))) {
                        s.push(95);
                        break;
                    }
                    _l(1012);
                    set(_ETEXT, "EB.USE.START.BEFORE.END");
                    _l(1013);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1014);
                // Equal start and end values are accepted only when the raw start value equals 0.
                // This test compares the raw values, not the converted times.
                case 95:
                    _l(1015);
                    if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0),
                            get(aGet(_R_NEW, new Object[]{Integer.valueOf(11)}), Integer.valueOf(1), _AV, 0)))) {
                        s.push(99);
                        break;
                    }
                    _l(1016);
                    if (!boolVal(op_ne(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0), 0L))) {
                        s.push(96);
                        break;
                    }
                    _l(1017);
                    set(_ETEXT, "EB.USE.ST.TIME.EQ.END.TIME.ONLY.FOR.ZERO");
                    _l(1018);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    s.push(98);
                    break;
                case 96:
                    _l(1019);
                    _l(1020);
                    // A _YCOUNT above 1 means other start or end values exist beside the zero
                    // entry, and those must be deleted.
                    if (!boolVal(op_gt(_YCOUNT, 1L))) {
                        s.push(97);
                        break;
                    }
                    _l(1021);
                    set(_ETEXT, "EB.USE.DELETE.OTHER.VALUES");
                    _l(1022);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1023);
                case 97:
                    _l(1024);
                case 98:
                    _l(1025);
                // Each end time must not pass the next start time. The test is skipped on the last
                // value, where _AV + 1 would be beyond _YCOUNT.
                case 99:
                    _l(1026);
                    // For example, an end of 10:00 and a next start of 09:45 give 36000 against
                    // 35100, which raises the error.
                    if (!boolVal(op_and(op_lt(_AV, _YCOUNT),
                            op_gt(ICONV(get(aGet(_R_NEW, new Object[]{Integer.valueOf(11)}), Integer.valueOf(1), _AV, 0),
                            "MT"),
                            ICONV(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), op_add(_AV, 1L), 0), "MT"))))) {
                        s.push(100);
                        break;
                    }
                    // _AF is switched to 11 only for this error and set back to 10 afterwards,
                    // because the loop keeps reading field _AF.
                    _l(1027);
                    set(_AF, 11L);
                    _l(1028);
                    set(_ETEXT, "EB.USE.END.TIME.GT.NXT.ST.TIME");
                    _l(1029);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1030);
                    set(_AF, 10L);
                    _l(1031);
                case 100:
                    _l(1032);
                case 101:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(1030);
                        if (!_TestFor_(_AV, _YCOUNT, 1L)) {
                            s.push(102);
                            break;
                        }
                        s.push(94);
                        break;
                    }
                // Field 15: an empty value is refused when field 3 is EXT, and a filled one when
                // field 3 is INT.
                case 102:
                    {
                        _l(1034);
                        set(_AF, 15L);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"DUP"}).invoke(new Object[0]);
                        } else {
                            DUP_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1036);
                        set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[]{_AF}), jAtVariable.VM), 1L));
                        _l(1037);
                        if (!_ForAccepted_(1, _YCOUNT, 1)) {
                            s.push(109);
                            break;
                        }
                        set(_AV, 1L);
                    }
                case 103:
                    _l(1038);
                    if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0), ""))) {
                        s.push(105);
                        break;
                    }
                    _l(1039);
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(3)}), "EXT"))) {
                        s.push(104);
                        break;
                    }
                    _l(1040);
                    set(_ETEXT, "EB.RTN.INP.MISS.5");
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1042);
                case 104:
                    s.push(107);
                    break;
                case 105:
                    _l(1043);
                    _l(1044);
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(3)}), "INT"))) {
                        s.push(106);
                        break;
                    }
                    _l(1045);
                    set(_ETEXT, "EB.RTN.NO.INP.INTERNALS");
                    _l(1046);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1048);
                case 106:
                    _l(1049);
                case 107:
                    _l(1050);
                case 108:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(1047);
                        if (!_TestFor_(_AV, _YCOUNT, 1L)) {
                            s.push(109);
                            break;
                        }
                        s.push(103);
                        break;
                    }
                // As at 92, the loop covers the longer of fields 15 and 16, so each customer in 15
                // is paired with the accounts at the same value of 16.
                case 109:
                    {
                        _l(1052);
                        set(_AF, 16L);
                        set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[]{_AF}), jAtVariable.VM), 1L));
                        _l(1053);
                        if (!boolVal(op_ge(COUNT(aGet(_R_NEW, new Object[]{Integer.valueOf(15)}), jAtVariable.VM),
                                _YCOUNT))) {
                            s.push(110);
                            break;
                        }
                        _l(1054);
                        set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[]{Integer.valueOf(15)}), jAtVariable.VM), 1L));
                        _l(1055);
                    }
                case 110:
                    _l(1056);
                    if (!_ForAccepted_(1, _YCOUNT, 1)) {
                        s.push(132);
                        break;
                    }
                    set(_AV, 1L);
                case 111:
                    {
                        // _YT_DOUBLE is reset for each value. A duplicate account is therefore
                        // found only among the subvalues of one value, not across values.
                        _l(1057);
                        set(_YCOUNT_AS,
                                op_add(COUNT(get(aGet(_R_NEW, new Object[]{Integer.valueOf(16)}), Integer.valueOf(1),
                                _AV, 0), jAtVariable.SM), 1L));
                        _l(1058);
                        set(_YT_DOUBLE, "");
                        set(_YCUST, get(aGet(_R_NEW, new Object[]{Integer.valueOf(15)}), Integer.valueOf(1), _AV, 0));
                        _l(1059);
                        if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
                            s.push(130);
                            break;
                        }
                        set(_AS, 1L);
                    }
                // An empty account is accepted only as the first subvalue, and only when the
                // second subvalue is empty too.
                case 112:
                    {
                        _l(1060);
                        set(_YACCT, get(aGet(_R_NEW, new Object[]{_AF}), new Object[]{Integer.valueOf(1), _AV, _AS}));
                        _l(1061);
                        if (!boolVal(op_equal(_YACCT, ""))) {
                            s.push(116);
                            break;
                        }
                        _l(1062);
                        if (!boolVal(op_equal(_AS, 1L))) {
                            s.push(114);
                            break;
                        }
                        _l(1063);
                        // The first subvalue is empty but the next is filled, so the line is
                        // refused.
                        if (!boolVal(op_ne(get(aGet(_R_NEW, new Object[]{_AF}),
                                new Object[]{Integer.valueOf(1), _AV, op_add(_AS, 1L)}), ""))) {
                            s.push(113);
                            break;
                        }
                        _l(1064);
                        set(_ETEXT, "EB.RTN.INP.OR.LINEDELETION.MISS.2");
                        _l(1066);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                        } else {
                            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1067);
                    }
                case 113:
                    s.push(115);
                    break;
                // An empty account after the first subvalue is always refused.
                case 114:
                    _l(1068);
                    _l(1069);
                    set(_ETEXT, "EB.RTN.INP.OR.LINEDELETION.MISS.2");
                    _l(1071);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1072);
                case 115:
                    s.push(128);
                    break;
                // A filled account is refused when field 3 is INT. Checking continues either way.
                case 116:
                    _l(1073);
                    _l(1074);
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(3)}), "INT"))) {
                        s.push(117);
                        break;
                    }
                    _l(1075);
                    set(_ETEXT, "EB.RTN.NO.INP.INTERNALS");
                    _l(1077);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1078);
                // An account needs a customer in field 15 at the same value.
                case 117:
                    _l(1079);
                    if (!boolVal(op_equal(_YCUST, ""))) {
                        s.push(118);
                        break;
                    }
                    _l(1080);
                    set(_ETEXT, "EB.RTN.CUSTOMERINPUT.MISS");
                    _l(1082);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1083);
                // _ENRI2 is cleared before the DBR call, so nothing from an earlier account
                // remains in it.
                case 118:
                    _l(1084);
                    set(_ENRI2, "");
                    _l(1085);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"DBR"})
                                .invoke(new Object[]{op_cat("ACCOUNT", jAtVariable.FM).concat(1L).concat(jAtVariable.FM)
                                .concat("..S"), _YACCT, _ENRI2});
                    } else {
                        DBR_cl.INSTANCE(session)
                                .invoke(new Object[]{op_cat("ACCOUNT", jAtVariable.FM).concat(1L).concat(jAtVariable.FM)
                                .concat("..S"), _YACCT, _ENRI2});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1086);
                    // A non-empty _ETEXT after the call is reported, and the remaining checks for
                    // this account are skipped.
                    if (!boolVal(op_ne(_ETEXT, ""))) {
                        s.push(119);
                        break;
                    }
                    _l(1087);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    s.push(127);
                    break;
                // _ENRI2 must equal the customer in field 15 at this value.
                case 119:
                    _l(1088);
                    _l(1089);
                    if (!boolVal(op_ne(_ENRI2, _YCUST))) {
                        s.push(120);
                        break;
                    }
                    _l(1090);
                    set(_ETEXT, "EB.RTN.CU.LG.LAST.FLD");
                    _l(1092);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    s.push(126);
                    break;
                case 120:
                    _l(1093);
                    _l(1094);
                    s.push(122);
                    break;
                case 121:
                    _l(1095);
                    set(_X, "");
                    s.push(123);
                    break;
                case 122:
                    switch (LOCATE(_YACCT, _YT_DOUBLE, _X, 2)) {
                        case 1:
                            s.push(121);
                            break dispatch;
                        default:
                            s.push(123);
                            break dispatch;
                    }
                // On not found, the account is appended and the check moves on. On found,
                // EB.RTN.DUP.1 is raised.
                case 123:
                    _l(1096);
                    if (!boolVal(op_equal(_X, ""))) {
                        s.push(124);
                        break;
                    }
                    // Position -1 appends the account as a new last value.
                    _l(1097);
                    set(_YT_DOUBLE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _YACCT);
                    s.push(125);
                    break;
                case 124:
                    _l(1098);
                    _l(1099);
                    set(_ETEXT, "EB.RTN.DUP.1");
                    _l(1101);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1102);
                case 125:
                    _l(1103);
                case 126:
                    _l(1104);
                case 127:
                    _l(1105);
                case 128:
                    _l(1106);
                case 129:
                    {
                        set(_AS, op_add(_AS, 1L));
                        _l(1101);
                        if (!_TestFor_(_AS, _YCOUNT_AS, 1L)) {
                            s.push(130);
                            break;
                        }
                        s.push(112);
                        break;
                    }
                case 130:
                    _l(1107);
                case 131:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(1101);
                        if (!_TestFor_(_AV, _YCOUNT, 1L)) {
                            s.push(132);
                            break;
                        }
                        s.push(111);
                        break;
                    }
                // Field 17: each value is checked against field 74 and against the company list in
                // field 5, then enriched through 600.
                case 132:
                    {
                        _l(1109);
                        set(_AF, 17L);
                        _l(1111);
                        set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[]{_AF}), jAtVariable.VM), 1L));
                        _l(1112);
                        if (!_ForAccepted_(1, _YCOUNT, 1)) {
                            s.push(158);
                            break;
                        }
                        set(_AV, 1L);
                    }
                case 133:
                    {
                        _l(1113);
                        set(_YCOM, get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0));
                        // _ETEXT is cleared per value, so a message left by an earlier value is
                        // not reported again at 143.
                        _l(1114);
                        set(_ETEXT, "");
                        _l(1115);
                        s.push(155);
                        break;
                    }
                case 134:
                    _l(1119);
                    set(_ETEXT, "EB-SMS.OR.ROLES");
                    _l(1120);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    s.push(156);
                    break;
                case 135:
                    _l(1123);
                    s.push(140);
                    break;
                case 136:
                    _l(1124);
                    s.push(138);
                    break;
                // The message is only set here; it is reported at 143.
                case 137:
                    _l(1125);
                    set(_ETEXT, "EB-COMPANY.CODE.DEFINITION.MISS");
                    s.push(139);
                    break;
                case 138:
                    _l(1126);
                    switch (LOCATE("ALL", aGet(_R_NEW, new Object[]{Integer.valueOf(5)}), Integer.valueOf(1),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
                        case 1:
                            s.push(137);
                            break dispatch;
                        default:
                            s.push(139);
                            break dispatch;
                    }
                case 139:
                    s.push(141);
                    break;
                // The company must be listed in field 5. If it is not, 138 accepts it only when
                // field 5 holds ALL.
                case 140:
                    _l(1127);
                    switch (LOCATE(_YCOM, aGet(_R_NEW, new Object[]{Integer.valueOf(5)}), Integer.valueOf(1),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
                        case 1:
                            s.push(136);
                            break dispatch;
                        default:
                            s.push(141);
                            break dispatch;
                    }
                // Enrichment runs only when no error was found. 600 runs as a call with the
                // company in _COMI, and 142 then takes _COMI_ENRI.
                case 141:
                    {
                        _l(1128);
                        if (!boolVal(NOT(_ETEXT))) {
                            s.push(143);
                            break;
                        }
                        _l(1129);
                        set(_COMI, _YCOM);
                        _l(1130, 180);
                        s.push(142);
                        s.push(600);
                        break;
                    }
                case 142:
                    {
                        _l(1131);
                        set(_ENRI2, _COMI_ENRI);
                        _l(1132);
                    }
                case 143:
                    _l(1133);
                    if (!boolVal(_ETEXT)) {
                        s.push(144);
                        break;
                    }
                    _l(1134);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    s.push(149);
                    break;
                case 144:
                    _l(1136);
                    _l(1137);
                    s.push(146);
                    break;
                case 145:
                    _l(1138);
                    set(_A, 0L);
                    s.push(147);
                    break;
                case 146:
                    switch (LOCATE(op_cat(_AF, ".").concat(_AV), _T_FIELDNO, _A, 2)) {
                        case 1:
                            s.push(145);
                            break dispatch;
                        default:
                            s.push(147);
                            break dispatch;
                    }
                // An _A of 0 means field 17 value _AV has no position in _T_FIELDNO, so no
                // enrichment is stored.
                case 147:
                    _l(1139);
                    if (!boolVal(_A)) {
                        s.push(148);
                        break;
                    }
                    set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), _ENRI2);
                case 148:
                    _l(1140);
                case 149:
                    s.push(156);
                    break;
                // Loops _AF over fields 18 to 24 and refuses any filled value at _AV when roles
                // are used. _AF is left past 24 when the loop ends.
                case 150:
                    _l(1142);
                    if (!_ForAccepted_(18, 24, 1)) {
                        s.push(154);
                        break;
                    }
                    set(_AF, 18L);
                case 151:
                    _l(1143);
                    if (!boolVal(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0))) {
                        s.push(152);
                        break;
                    }
                    _l(1144);
                    set(_ETEXT, "EB-NO.INP.WHEN.ROLE.USED");
                    _l(1145);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1147);
                case 152:
                    _l(1148);
                case 153:
                    {
                        set(_AF, op_add(_AF, 1L));
                        _l(1146);
                        if (!_TestFor_(_AF, 24L, 1L)) {
                            s.push(154);
                            break;
                        }
                        s.push(151);
                        break;
                    }
                case 154:
                    s.push(156);
                    break;
                // Tested in order. A value in 17 together with field 74 is refused. A value other
                // than ALL is checked against field 5. An empty value with 74 set needs fields 18
                // to 24 empty at this value. ALL, or an empty value with 74 empty, falls through
                // to 156 with no check.
                case 155:
                    if (boolVal(op_and(_YCOM, aGet(_R_NEW, new Object[]{Integer.valueOf(74)})))) {
                        _l(1116);
                        s.push(134);
                        break;
                    }
                    if (boolVal(op_and(_YCOM, op_ne(_YCOM, "ALL")))) {
                        _l(1121);
                        s.push(135);
                        break;
                    }
                    if (boolVal(op_and(op_equal(_YCOM, ""), aGet(_R_NEW, new Object[]{Integer.valueOf(74)})))) {
                        _l(1141);
                        s.push(150);
                        break;
                    }
                case 156:
                    _l(1149);
                    _l(1150);
                case 157:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(1146);
                        if (!_TestFor_(_AV, _YCOUNT, 1L)) {
                            s.push(158);
                            break;
                        }
                        s.push(133);
                        break;
                    }
                // The whole group, fields 17 to 24, is passed to DUP.FLD.SET as one field-mark
                // list.
                case 158:
                    {
                        _l(1153);
                        set(_AF_LIST,
                                op_cat(Integer.valueOf(17), Character.valueOf(jAtVariable.FM)).concat(18L)
                                .concat(jAtVariable.FM).concat(19L).concat(jAtVariable.FM).concat(20L)
                                .concat(jAtVariable.FM).concat(21L).concat(jAtVariable.FM).concat(22L)
                                .concat(jAtVariable.FM).concat(23L).concat(jAtVariable.FM).concat(24L));
                        _l(1154);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"DUP.FLD.SET"}).invoke(new Object[]{_AF_LIST});
                        } else {
                            DUP_FLD_SET_cl.INSTANCE(session).invoke(new Object[]{_AF_LIST});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1157);
                        set(_AF, 18L);
                        set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[]{_AF}), jAtVariable.VM), 1L));
                        _l(1158);
                        if (!_ForAccepted_(1, _YCOUNT, 1)) {
                            s.push(170);
                            break;
                        }
                        set(_AV, 1L);
                    }
                // Only field 18 values starting with @ are checked here, and only when they have a
                // position in _T_FIELDNO. 587 runs as a call with the value in _COMI.
                case 159:
                    {
                        _l(1159);
                        set(_COMI, get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0));
                        _l(1160);
                        if (!boolVal(op_equal(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)), "@"))) {
                            s.push(168);
                            break;
                        }
                        _l(1161);
                        s.push(161);
                        break;
                    }
                case 160:
                    set(_A, 0L);
                    s.push(162);
                    break;
                case 161:
                    switch (LOCATE(op_cat(_AF, ".").concat(_AV), _T_FIELDNO, _A, 2)) {
                        case 1:
                            s.push(160);
                            break dispatch;
                        default:
                            s.push(162);
                            break dispatch;
                    }
                case 162:
                    _l(1162);
                    if (!boolVal(_A)) {
                        s.push(167);
                        break;
                    }
                    _l(1163, 180);
                    s.push(163);
                    s.push(587);
                    break;
                case 163:
                    _l(1164);
                    if (!boolVal(_ETEXT)) {
                        s.push(165);
                        break;
                    }
                    _l(1165);
                    // The error is stored unless _GTSACTIVE is set and the function is S; in that
                    // case it is stored only when _OFS_d_BROWSER is set. A stored message also
                    // becomes the enrichment at _A.
                    if (!boolVal(op_or(NOT(Long.valueOf(op_and(jVarFactory.get(_GTSACTIVE),
                            op_equal(_V_d_FUNCTION, "S")))), jVarFactory.get(_OFS_d_BROWSER)))) {
                        s.push(164);
                        break;
                    }
                    _l(1166);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1167);
                    set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), _ETEXT);
                    _l(1168);
                case 164:
                    s.push(166);
                    break;
                // Without an error, the enrichment from _COMI_ENRI is placed at position _A.
                case 165:
                    _l(1169);
                    _l(1170);
                    set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), _COMI_ENRI);
                    _l(1171);
                case 166:
                    _l(1173);
                case 167:
                    _l(1174);
                case 168:
                    _l(1175);
                case 169:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(1170);
                        if (!_TestFor_(_AV, _YCOUNT, 1L)) {
                            s.push(170);
                            break;
                        }
                        s.push(159);
                        break;
                    }
                // Second pass over field 18: an @ value must have fields 19 to 24 empty at the
                // same value.
                case 170:
                    _l(1178);
                    if (!_ForAccepted_(1, _YCOUNT, 1)) {
                        s.push(178);
                        break;
                    }
                    set(_AV, 1L);
                case 171:
                    _l(1179);
                    if (!boolVal(op_equal(fGet(get(aGet(_R_NEW, new Object[]{Integer.valueOf(18)}), Integer.valueOf(1),
                            _AV, 0), Integer.valueOf(1), Integer.valueOf(1)), "@"))) {
                        s.push(176);
                        break;
                    }
                    _l(1180);
                    if (!_ForAccepted_(19, 24, 1)) {
                        s.push(175);
                        break;
                    }
                    set(_AF, 19L);
                case 172:
                    _l(1181);
                    if (!boolVal(op_ne(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0), ""))) {
                        s.push(173);
                        break;
                    }
                    _l(1182);
                    set(_ETEXT, "EB.RTN.NO.INP.WHEN.SMS.GRP.USED");
                    _l(1183);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1184);
                case 173:
                    _l(1185);
                case 174:
                    {
                        set(_AF, op_add(_AF, 1L));
                        _l(1183);
                        if (!_TestFor_(_AF, 24L, 1L)) {
                            s.push(175);
                            break;
                        }
                        s.push(172);
                        break;
                    }
                case 175:
                    _l(1186);
                case 176:
                    _l(1187);
                case 177:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(1183);
                        if (!_TestFor_(_AV, _YCOUNT, 1L)) {
                            s.push(178);
                            break;
                        }
                        s.push(171);
                        break;
                    }
                // Main pass over fields 17 to 24, one value at a time. Each step reads value _AV
                // of the field set in _AF.
                case 178:
                    _l(1190);
                    if (!_ForAccepted_(1, _YCOUNT, 1)) {
                        s.push(253);
                        break;
                    }
                    set(_AV, 1L);
                // _YPGM_TYPE is cleared per value, so a type found for one application is never
                // applied to the next.
                case 179:
                    {
                        _l(1191);
                        set(_AF, 18L);
                        _l(1192);
                        set(_AFAV_APPLIC, get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0));
                        set(_YPGM_TYPE, "");
                        _l(1193);
                        s.push(198);
                        break;
                    }
                // An empty application is refused when field 17 is filled at this value, and on
                // any value after the first.
                case 180:
                    _l(1195);
                    if (!boolVal(op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(17)}), Integer.valueOf(1), _AV, 0),
                            ""))) {
                        s.push(181);
                        break;
                    }
                    _l(1196);
                    set(_ETEXT, "EB-INP.MISS");
                    _l(1197);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1198);
                case 181:
                    _l(1199);
                    if (!boolVal(op_gt(_AV, 1L))) {
                        s.push(182);
                        break;
                    }
                    _l(1200);
                    set(_ETEXT, "EB.RTN.INP.OR.LINEDELETION.MISS.2");
                    _l(1201);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1202);
                case 182:
                    s.push(199);
                    break;
                case 183:
                    _l(1203);
                    set(_YPGM_TYPE, "HX");
                    s.push(199);
                    break;
                case 184:
                    _l(1204);
                    set(_YPGM_TYPE, "HX");
                    s.push(199);
                    break;
                case 185:
                    _l(1205);
                    set(_YPGM_TYPE, "UX");
                    s.push(199);
                    break;
                case 186:
                    _l(1206);
                    set(_YPGM_TYPE, "LX");
                    s.push(199);
                    break;
                case 187:
                    _l(1207);
                    set(_YPGM_TYPE, "TX");
                    s.push(199);
                    break;
                case 188:
                    _l(1208);
                    set(_YPGM_TYPE, "MX");
                    s.push(199);
                    break;
                case 189:
                    _l(1209);
                    set(_YPGM_TYPE, "WX");
                    s.push(199);
                    break;
                case 190:
                    {
                        _l(1211);
                        set(_COMI, _AFAV_APPLIC);
                        s.push(191);
                        s.push(587);
                        break;
                    }
                case 191:
                    _l(1212);
                    if (!boolVal(_ETEXT)) {
                        s.push(192);
                        break;
                    }
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                case 192:
                    s.push(199);
                    break;
                // An empty _YPGM_TYPE after PGM.TABLE means the application is not accepted.
                case 193:
                    _l(1214);
                    set(_YPGM_TYPE, "HULTMWD");
                    _l(1215);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"PGM.TABLE"}).invoke(new Object[]{_AFAV_APPLIC, _YPGM_TYPE});
                    } else {
                        PGM_TABLE_cl.INSTANCE(session).invoke(new Object[]{_AFAV_APPLIC, _YPGM_TYPE});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1216);
                    if (!boolVal(op_equal(_YPGM_TYPE, ""))) {
                        s.push(194);
                        break;
                    }
                    _l(1217);
                    set(_ETEXT, "EB.RTN.NO.VALID.APP");
                    _l(1218);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    s.push(197);
                    break;
                case 194:
                    {
                        _l(1219);
                        _l(1220);
                        // Only types starting with one of H, U, L, W or D run 14 as a call; others
                        // skip it.
                        if (!boolVal(op_gt(INDEX("HULWD", fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1)),
                                Integer.valueOf(1)), 0L))) {
                            s.push(196);
                            break;
                        }
                        _l(1221);
                        set(_YPGNAME, _AFAV_APPLIC);
                        _l(1222, 180);
                        s.push(195);
                        s.push(14);
                        break;
                    }
                case 195:
                    _l(1223);
                case 196:
                    _l(1224);
                case 197:
                    s.push(199);
                    break;
                // Exact names are tested first, then the @ prefix. Any other application is looked
                // up with PGM.TABLE at 193. ALL.PG and ALL.PG.H both give HX.
                case 198:
                    if (boolVal(op_equal(_AFAV_APPLIC, ""))) {
                        _l(1194);
                        s.push(180);
                        break;
                    }
                    if (boolVal(op_equal(_AFAV_APPLIC, "ALL.PG"))) {
                        _l(1203);
                        s.push(183);
                        break;
                    }
                    if (boolVal(op_equal(_AFAV_APPLIC, "ALL.PG.H"))) {
                        _l(1204);
                        s.push(184);
                        break;
                    }
                    if (boolVal(op_equal(_AFAV_APPLIC, "ALL.PG.U"))) {
                        _l(1205);
                        s.push(185);
                        break;
                    }
                    if (boolVal(op_equal(_AFAV_APPLIC, "ALL.PG.L"))) {
                        _l(1206);
                        s.push(186);
                        break;
                    }
                    if (boolVal(op_equal(_AFAV_APPLIC, "ALL.PG.T"))) {
                        _l(1207);
                        s.push(187);
                        break;
                    }
                    if (boolVal(op_equal(_AFAV_APPLIC, "ALL.PG.M"))) {
                        _l(1208);
                        s.push(188);
                        break;
                    }
                    if (boolVal(op_equal(_AFAV_APPLIC, "ALL.PG.W"))) {
                        _l(1209);
                        s.push(189);
                        break;
                    }
                    if (boolVal(op_equal(fGet(_AFAV_APPLIC, Integer.valueOf(1), Integer.valueOf(1)), "@"))) {
                        _l(1210);
                        s.push(190);
                        break;
                    }
                    _l(1213);
                    s.push(193);
                    break;
                // Field 19: a version is read from F.VERSION with a key made of the application
                // followed directly by the version, with no separator added. Application X and
                // version ,V give the key X,V.
                case 199:
                    {
                        _l(1225);
                        _l(1228);
                        set(_AF, 19L);
                        set(_AFAV_VERS, get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0));
                        _l(1229);
                        if (!boolVal(op_ne(_AFAV_VERS, ""))) {
                            s.push(204);
                            break;
                        }
                        // The value ,0 skips the read, as an empty value does.
                        if (!boolVal(op_ne(_AFAV_VERS, ",0"))) {
                            s.push(203);
                            break;
                        }
                        _l(1231);
                        set(_F_VERSION, "");
                        _l(1232);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.VERSION", _F_VERSION});
                        } else {
                            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.VERSION", _F_VERSION});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1234);
                        s.push(201);
                        break;
                    }
                case 200:
                    _l(1235);
                    set(_ETEXT, "EB.RTN.MISS.VERSIONRECORD");
                    _l(1236);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    s.push(202);
                    break;
                case 201:
                    _l(1237);
                    // A result of 1 goes to 200 and reports the missing version record. Other
                    // results continue at 202.
                    switch (READ(_Y, _F_VERSION, op_cat(_AFAV_APPLIC, _AFAV_VERS), null, 2)) {
                        case 1:
                            s.push(200);
                            break dispatch;
                        default:
                            s.push(202);
                            break dispatch;
                    }
                case 202:
                    _l(1238);
                case 203:
                // Field 20: an empty function is refused for types starting with H, U or W. A
                // filled function needs an application.
                case 204:
                    _l(1240);
                    set(_AF, 20L);
                    _l(1241);
                    if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0), ""))) {
                        s.push(207);
                        break;
                    }
                    _l(1242);
                    if (!boolVal(_YPGM_TYPE)) {
                        s.push(206);
                        break;
                    }
                    _l(1243);
                    if (!boolVal(INDEX("HUW", fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1)),
                            Integer.valueOf(1)))) {
                        s.push(205);
                        break;
                    }
                    _l(1244);
                    set(_ETEXT, "EB.RTN.INP.MISS.5");
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1246);
                case 205:
                    _l(1247);
                case 206:
                    s.push(210);
                    break;
                case 207:
                    _l(1248);
                    _l(1249);
                    if (!boolVal(op_equal(_AFAV_APPLIC, ""))) {
                        s.push(208);
                        break;
                    }
                    _l(1250);
                    set(_ETEXT, "EB.RTN.APP.MISS.3");
                    _l(1251);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1252);
                case 208:
                    _l(1253);
                    // A function other than N is refused when the type's first letter is none of
                    // H, U, L, T, W or D.
                    if (!boolVal(op_and(op_equal(INDEX("HULTWD",
                            fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1)), Integer.valueOf(1)), 0L),
                            op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(20)}), Integer.valueOf(1), _AV, 0), "N")))) {
                        s.push(209);
                        break;
                    }
                    _l(1254);
                    set(_ETEXT, "EB.RTN.APP.NO.FUNT");
                    _l(1256);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1257);
                case 209:
                    _l(1258);
                // Field 21: a value containing > is split into file and field, so A>B gives file A
                // and field B, and is checked by 576. Any other value is checked as a field number
                // by 566 through _YNO.
                case 210:
                    {
                        _l(1260);
                        set(_AF, 21L);
                        set(_AFAV_FDNO, get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0));
                        _l(1261);
                        if (!boolVal(op_ne(_AFAV_FDNO, ""))) {
                            s.push(217);
                            break;
                        }
                        _l(1262);
                        if (!boolVal(INDEX(_AFAV_FDNO, ">", Integer.valueOf(1)))) {
                            s.push(213);
                            break;
                        }
                        _l(1263);
                        set(_NAME_OF_FILE, FIELD(_AFAV_FDNO, ">", Integer.valueOf(1)));
                        _l(1264);
                        set(_NAME_OF_FIELD, FIELD(_AFAV_FDNO, ">", Integer.valueOf(2)));
                        _l(1265, 180);
                        s.push(211);
                        s.push(576);
                        break;
                    }
                // 576 reports through _ERROR_MESSAGE, which is copied into _ETEXT for
                // STORE.END.ERROR.
                case 211:
                    {
                        _l(1266);
                        if (!boolVal(_ERROR_MESSAGE)) {
                            s.push(212);
                            break;
                        }
                        _l(1267);
                        set(_ETEXT, _ERROR_MESSAGE);
                        _l(1268);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                        } else {
                            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1269);
                    }
                case 212:
                    s.push(216);
                    break;
                case 213:
                    {
                        _l(1270);
                        _l(1271);
                        set(_YNO, _AFAV_FDNO);
                        s.push(214);
                        s.push(566);
                        break;
                    }
                case 214:
                    _l(1272);
                    if (!boolVal(_ETEXT)) {
                        s.push(215);
                        break;
                    }
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                case 215:
                    _l(1273);
                case 216:
                    _l(1274);
                // Field 22: a comparison and a field number must be given together.
                case 217:
                    {
                        _l(1275);
                        set(_AF, 22L);
                        _l(1276);
                        set(_AFAV_COMP, get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0));
                        _l(1277);
                        if (!boolVal(op_equal(_AFAV_COMP, ""))) {
                            s.push(219);
                            break;
                        }
                        _l(1278);
                        if (!boolVal(op_ne(_AFAV_FDNO, ""))) {
                            s.push(218);
                            break;
                        }
                        _l(1279);
                        set(_ETEXT, "EB.RTN.INP.MISS.5");
                        _l(1280);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                        } else {
                            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1281);
                    }
                case 218:
                    s.push(221);
                    break;
                case 219:
                    _l(1282);
                    _l(1283);
                    if (!boolVal(op_equal(_AFAV_FDNO, ""))) {
                        s.push(220);
                        break;
                    }
                    _l(1284);
                    set(_ETEXT, "EB.RTN.FIELD.NO.MISS");
                    _l(1285);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1286);
                case 220:
                    _l(1287);
                // Field 23: a from value needs a comparison, and a comparison needs a from value.
                case 221:
                    {
                        _l(1288);
                        set(_AF, 23L);
                        set(_AFAV_FROM, get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0));
                        _l(1289);
                        if (!boolVal(op_equal(_AFAV_FROM, ""))) {
                            s.push(223);
                            break;
                        }
                        _l(1290);
                        if (!boolVal(op_ne(_AFAV_COMP, ""))) {
                            s.push(222);
                            break;
                        }
                        _l(1291);
                        set(_ETEXT, "EB.RTN.INP.MISS.5");
                        _l(1292);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                        } else {
                            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1293);
                    }
                case 222:
                    s.push(236);
                    break;
                case 223:
                    _l(1294);
                    _l(1295);
                    if (!boolVal(op_equal(_AFAV_COMP, ""))) {
                        s.push(224);
                        break;
                    }
                    _l(1296);
                    set(_ETEXT, "EB.RTN.DATA.COMPARISON.MISS");
                    _l(1297);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    s.push(235);
                    break;
                // A from value containing > is checked as file>field by 576, as field 21 is.
                case 224:
                    _l(1298);
                    _l(1299);
                    if (!boolVal(INDEX(_AFAV_FROM, ">", Integer.valueOf(1)))) {
                        s.push(227);
                        break;
                    }
                    _l(1300);
                    set(_NAME_OF_FILE, FIELD(_AFAV_FROM, ">", Integer.valueOf(1)));
                    _l(1301);
                    set(_NAME_OF_FIELD, FIELD(_AFAV_FROM, ">", Integer.valueOf(2)));
                    _l(1302, 180);
                    s.push(225);
                    s.push(576);
                    break;
                case 225:
                    {
                        _l(1303);
                        if (!boolVal(_ERROR_MESSAGE)) {
                            s.push(226);
                            break;
                        }
                        _l(1304);
                        set(_ETEXT, _ERROR_MESSAGE);
                        _l(1305);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                        } else {
                            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1306);
                    }
                case 226:
                    s.push(234);
                    break;
                // A plain from value is checked by 558 only for types starting with H, U, L or W,
                // and only when field 21 is a plain field number.
                case 227:
                    {
                        _l(1307);
                        _l(1308);
                        if (!boolVal(op_gt(INDEX("HULW", fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1)),
                                Integer.valueOf(1)), 0L))) {
                            s.push(233);
                            break;
                        }
                        _l(1309);
                        if (!boolVal(NOT(Long.valueOf(INDEX(_AFAV_FDNO, ">", Integer.valueOf(1)))))) {
                            s.push(232);
                            break;
                        }
                        _l(1310);
                        set(_COMI, _AFAV_FROM);
                        set(_YNO, _AFAV_FDNO);
                        // _SAVE_COMI is cleared first, so a value saved on an earlier pass is
                        // never restored at 229.
                        _l(1311);
                        set(_SAVE_COMI, "");
                        _l(1312);
                        // A from value of two single quotes or two double quotes is blanked for
                        // the 558 call and put back at 229, so 558 sees an empty value.
                        if (!boolVal(op_or(op_equal(_COMI, "''"), op_equal(_COMI, "\"\"")))) {
                            s.push(228);
                            break;
                        }
                        _l(1313);
                        set(_SAVE_COMI, _COMI);
                        _l(1314);
                        set(_COMI, "");
                        _l(1315);
                    }
                case 228:
                    _l(1316, 180);
                    s.push(229);
                    s.push(558);
                    break;
                case 229:
                    {
                        _l(1317);
                        if (!boolVal(_SAVE_COMI)) {
                            s.push(230);
                            break;
                        }
                        _l(1318);
                        set(_COMI, _SAVE_COMI);
                        _l(1319);
                    }
                case 230:
                    _l(1320);
                    if (!boolVal(op_ne(_ETEXT, ""))) {
                        s.push(231);
                        break;
                    }
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                case 231:
                    _l(1321);
                case 232:
                    _l(1322);
                case 233:
                    _l(1323);
                case 234:
                    _l(1324);
                case 235:
                    _l(1325);
                // Field 24: an empty to value skips the range checks and goes to 251.
                case 236:
                    {
                        _l(1326);
                        set(_AF, 24L);
                        set(_AFAV_TO, get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0));
                        _l(1327);
                        if (!boolVal(op_ne(_AFAV_TO, ""))) {
                            s.push(251);
                            break;
                        }
                        _l(1328);
                        if (!boolVal(INDEX(_AFAV_TO, ">", Integer.valueOf(1)))) {
                            s.push(239);
                            break;
                        }
                        _l(1329);
                        set(_NAME_OF_FILE, FIELD(_AFAV_TO, ">", Integer.valueOf(1)));
                        _l(1330);
                        set(_NAME_OF_FIELD, FIELD(_AFAV_TO, ">", Integer.valueOf(2)));
                        _l(1331, 180);
                        s.push(237);
                        s.push(576);
                        break;
                    }
                case 237:
                    {
                        _l(1332);
                        if (!boolVal(_ERROR_MESSAGE)) {
                            s.push(238);
                            break;
                        }
                        _l(1333);
                        set(_ETEXT, _ERROR_MESSAGE);
                        _l(1334);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                        } else {
                            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1335);
                    }
                case 238:
                    s.push(244);
                    break;
                case 239:
                    {
                        _l(1336);
                        _l(1337);
                        if (!boolVal(op_gt(INDEX("HULW", fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1)),
                                Integer.valueOf(1)), 0L))) {
                            s.push(243);
                            break;
                        }
                        _l(1338);
                        if (!boolVal(NOT(Long.valueOf(INDEX(_AFAV_FDNO, ">", Integer.valueOf(1)))))) {
                            s.push(242);
                            break;
                        }
                        _l(1339);
                        set(_COMI, _AFAV_TO);
                        set(_YNO, _AFAV_FDNO);
                        _l(1340, 180);
                        s.push(240);
                        s.push(558);
                        break;
                    }
                case 240:
                    _l(1341);
                    if (!boolVal(op_ne(_ETEXT, ""))) {
                        s.push(241);
                        break;
                    }
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                case 241:
                    _l(1342);
                case 242:
                    _l(1343);
                case 243:
                    _l(1344);
                // A to value needs a from value.
                case 244:
                    _l(1345);
                    if (!boolVal(op_equal(_AFAV_FROM, ""))) {
                        s.push(245);
                        break;
                    }
                    _l(1346);
                    set(_ETEXT, "EB.RTN.DATA.FROM.MISS");
                    _l(1347);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    s.push(250);
                    break;
                // A comparison whose first letter is G, L or U is refused together with a to
                // value.
                case 245:
                    _l(1348);
                    _l(1349);
                    if (!boolVal(op_gt(INDEX("GLU", fGet(_AFAV_COMP, Integer.valueOf(1), Integer.valueOf(1)),
                            Integer.valueOf(1)), 0L))) {
                        s.push(246);
                        break;
                    }
                    _l(1350);
                    set(_ETEXT, "EB.RTN.WRONG.DATA.COMPARISON");
                    _l(1351);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    s.push(249);
                    break;
                // The to-before-from test runs only when neither side is a file>field reference.
                case 246:
                    _l(1352);
                    _l(1353);
                    if (!boolVal(op_and(NOT(Long.valueOf(INDEX(_AFAV_TO, ">", Integer.valueOf(1)))),
                            NOT(Long.valueOf(INDEX(_AFAV_FROM, ">", Integer.valueOf(1))))))) {
                        s.push(248);
                        break;
                    }
                    _l(1354);
                    if (!boolVal(op_lt(_AFAV_TO, _AFAV_FROM))) {
                        s.push(247);
                        break;
                    }
                    _l(1355);
                    set(_ETEXT, "EB.RTN.DATA.TO.L.DATA.FROM");
                    _l(1356);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1357);
                case 247:
                    _l(1358);
                case 248:
                    _l(1359);
                case 249:
                    _l(1360);
                case 250:
                    _l(1361);
                case 251:
                    _l(1362);
                case 252:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(1356);
                        if (!_TestFor_(_AV, _YCOUNT, 1L)) {
                            s.push(253);
                            break;
                        }
                        s.push(179);
                        break;
                    }
                // Fields 17, 18 and 19 joined with underscores form a key, so a, b and c give
                // a_b_c. Each key used with function N must be unique. _YCOUNT is still the field
                // 18 count taken at 158.
                case 253:
                    _l(1364);
                    set(_AF, 20L);
                    set(_YT_N_FUNCTION, "");
                    _l(1365);
                    if (!_ForAccepted_(1, _YCOUNT, 1)) {
                        s.push(262);
                        break;
                    }
                    set(_AV, 1L);
                case 254:
                    _l(1366);
                    if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0), "N"))) {
                        s.push(260);
                        break;
                    }
                    _l(1367);
                    // The first six characters are compared, so every ALL.PG variant is refused
                    // with N.
                    if (!boolVal(op_equal(fGet(get(aGet(_R_NEW, new Object[]{Integer.valueOf(18)}), Integer.valueOf(1),
                            _AV, 0), Integer.valueOf(1), Integer.valueOf(6)), "ALL.PG"))) {
                        s.push(255);
                        break;
                    }
                    _l(1368);
                    set(_ETEXT, "EB.RTN.NO.N.ALL...APPLICATION");
                    _l(1369);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1371);
                case 255:
                    _l(1372);
                    set(_Y, op_cat(get(aGet(_R_NEW, new Object[]{Integer.valueOf(17)}), Integer.valueOf(1), _AV, 0),
                            "_")
                            .concat(get(aGet(_R_NEW, new Object[]{Integer.valueOf(18)}), Integer.valueOf(1), _AV, 0))
                            .concat("_")
                            .concat(get(aGet(_R_NEW, new Object[]{Integer.valueOf(19)}), Integer.valueOf(1), _AV, 0)));
                    _l(1373);
                    s.push(257);
                    break;
                case 256:
                    _l(1374);
                    set(_YT_N_FUNCTION, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _Y);
                    set(_X, 0L);
                    s.push(258);
                    break;
                // On 1, 256 appends the key and sets _X to 0. Any other result leaves its position
                // in _X, which 258 reports as a duplicate.
                case 257:
                    _l(1375);
                    switch (LOCATE(_Y, _YT_N_FUNCTION, _X, 2)) {
                        case 1:
                            s.push(256);
                            break dispatch;
                        default:
                            s.push(258);
                            break dispatch;
                    }
                case 258:
                    _l(1376);
                    if (!boolVal(_X)) {
                        s.push(259);
                        break;
                    }
                    set(_ETEXT, "EB.RTN.DUP.1");
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                case 259:
                    _l(1378);
                case 260:
                    _l(1379);
                case 261:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(1376);
                        if (!_TestFor_(_AV, _YCOUNT, 1L)) {
                            s.push(262);
                            break;
                        }
                        s.push(254);
                        break;
                    }
                // Second pass: an entry with another function may not reuse a key already taken
                // with N. _AF is still 20 from 253.
                case 262:
                    _l(1380);
                    if (!_ForAccepted_(1, _YCOUNT, 1)) {
                        s.push(277);
                        break;
                    }
                    set(_AV, 1L);
                case 263:
                    _l(1381);
                    if (!boolVal(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0))) {
                        s.push(275);
                        break;
                    }
                    _l(1382);
                    if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0), "N"))) {
                        s.push(269);
                        break;
                    }
                    _l(1383);
                    if (!boolVal(get(aGet(_R_NEW, new Object[]{Integer.valueOf(19)}), Integer.valueOf(1), _AV, 0))) {
                        s.push(268);
                        break;
                    }
                    // An N entry with a version is matched against a_b_ with an empty version
                    // part. LOCATE compares whole values, so only an N entry without a version
                    // matches.
                    _l(1384);
                    set(_Y, op_cat(get(aGet(_R_NEW, new Object[]{Integer.valueOf(17)}), Integer.valueOf(1), _AV, 0),
                            "_")
                            .concat(get(aGet(_R_NEW, new Object[]{Integer.valueOf(18)}), Integer.valueOf(1), _AV, 0))
                            .concat("_"));
                    _l(1385);
                    s.push(265);
                    break;
                case 264:
                    _l(1386);
                    set(_X, 0L);
                    s.push(266);
                    break;
                case 265:
                    switch (LOCATE(_Y, _YT_N_FUNCTION, _X, 2)) {
                        case 1:
                            s.push(264);
                            break dispatch;
                        default:
                            s.push(266);
                            break dispatch;
                    }
                case 266:
                    _l(1387);
                    if (!boolVal(_X)) {
                        s.push(267);
                        break;
                    }
                    _l(1388);
                    set(_ETEXT, "EB.RTN.ALREADY.DEFINED.WITH.FUNT.N");
                    _l(1389);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1391);
                case 267:
                    _l(1392);
                case 268:
                    s.push(274);
                    break;
                case 269:
                    _l(1393);
                    _l(1394);
                    set(_Y, op_cat(get(aGet(_R_NEW, new Object[]{Integer.valueOf(17)}), Integer.valueOf(1), _AV, 0),
                            "_")
                            .concat(get(aGet(_R_NEW, new Object[]{Integer.valueOf(18)}), Integer.valueOf(1), _AV, 0))
                            .concat("_")
                            .concat(get(aGet(_R_NEW, new Object[]{Integer.valueOf(19)}), Integer.valueOf(1), _AV, 0)));
                    _l(1395);
                    s.push(271);
                    break;
                case 270:
                    set(_X, 0L);
                    s.push(272);
                    break;
                case 271:
                    switch (LOCATE(_Y, _YT_N_FUNCTION, _X, 2)) {
                        case 1:
                            s.push(270);
                            break dispatch;
                        default:
                            s.push(272);
                            break dispatch;
                    }
                case 272:
                    _l(1396);
                    if (!boolVal(_X)) {
                        s.push(273);
                        break;
                    }
                    _l(1397);
                    set(_ETEXT, "EB.RTN.ALREADY.DEFINED.WITH.FUNT.N");
                    _l(1398);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1400);
                case 273:
                    _l(1401);
                case 274:
                    _l(1402);
                case 275:
                    _l(1403);
                case 276:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(1399);
                        if (!_TestFor_(_AV, _YCOUNT, 1L)) {
                            s.push(277);
                            break;
                        }
                        s.push(263);
                        break;
                    }
                // _YT_N_FUNCTION is cleared once the N checks are done. Field 74 is checked next,
                // value by value.
                case 277:
                    {
                        _l(1404);
                        set(_YT_N_FUNCTION, "");
                        _l(1407);
                        set(_AF, 74L);
                        _l(1409);
                        set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[]{_AF}), jAtVariable.VM), 1L));
                        set(_ETEXT, "");
                        _l(1411);
                        if (!_ForAccepted_(1, _YCOUNT, 1)) {
                            s.push(302);
                            break;
                        }
                        set(_AV, 1L);
                    }
                case 278:
                    {
                        _l(1412);
                        set(_YCOM, get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0));
                        set(_ETEXT, "");
                        _l(1414);
                        // The first value of field 17 is tested here, not value _AV.
                        if (!boolVal(op_and(op_equal(_YCOM, ""),
                                op_equal(get(aGet(_R_NEW, new Object[]{Integer.valueOf(17)}), 1L, 1, 0), "")))) {
                            s.push(279);
                            break;
                        }
                        _l(1415);
                        set(_ETEXT, "EB-INP.MISS");
                        _l(1416);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                        } else {
                            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1417);
                    }
                case 279:
                    _l(1418);
                    // NOT works on the truth value, so a 0 in field 74 counts as empty here.
                    if (!boolVal(NOT(_YCOM))) {
                        s.push(282);
                        break;
                    }
                    _l(1420);
                    // With field 74 empty, a value after the first whose field 75 is also empty is
                    // refused.
                    if (!boolVal(op_and(op_gt(_AV, 1L),
                            op_equal(get(aGet(_R_NEW, new Object[]{Integer.valueOf(75)}), Integer.valueOf(1), _AV, 0),
                            "")))) {
                        s.push(280);
                        break;
                    }
                    _l(1421);
                    set(_ETEXT, "EB-INP.OR.LINEDELETION.MISS");
                    _l(1422);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1423);
                case 280:
                    _l(1425);
                    // With field 74 empty, a value in field 75 at the same position is refused.
                    if (!boolVal(get(aGet(_R_NEW, new Object[]{Integer.valueOf(75)}), Integer.valueOf(1), _AV, 0))) {
                        s.push(281);
                        break;
                    }
                    _l(1426);
                    set(_ETEXT, "EB-INP.MISS");
                    _l(1427);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1428);
                case 281:
                    s.push(284);
                    break;
                // A filled field 74 is refused when the first value of field 17 is also filled.
                case 282:
                    _l(1429);
                    _l(1431);
                    if (!boolVal(get(aGet(_R_NEW, new Object[]{Integer.valueOf(17)}), 1L, 1, 0))) {
                        s.push(283);
                        break;
                    }
                    _l(1432);
                    set(_ETEXT, "EB-SMS.OR.ROLES");
                    _l(1433);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1434);
                case 283:
                    _l(1435);
                // As at 155, a company other than ALL must be in field 5, or field 5 must hold
                // ALL. It is then enriched through 600.
                case 284:
                    _l(1437);
                    if (!boolVal(op_ne(_YCOM, ""))) {
                        s.push(300);
                        break;
                    }
                    _l(1438);
                    if (!boolVal(op_ne(_YCOM, "ALL"))) {
                        s.push(299);
                        break;
                    }
                    _l(1440);
                    s.push(289);
                    break;
                case 285:
                    _l(1441);
                    s.push(287);
                    break;
                case 286:
                    _l(1442);
                    set(_ETEXT, "EB-COMPANY.CODE.DEFINITION.MISS");
                    s.push(288);
                    break;
                case 287:
                    _l(1443);
                    switch (LOCATE("ALL", aGet(_R_NEW, new Object[]{Integer.valueOf(5)}), Integer.valueOf(1),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
                        case 1:
                            s.push(286);
                            break dispatch;
                        default:
                            s.push(288);
                            break dispatch;
                    }
                case 288:
                    s.push(290);
                    break;
                case 289:
                    _l(1444);
                    switch (LOCATE(_YCOM, aGet(_R_NEW, new Object[]{Integer.valueOf(5)}), Integer.valueOf(1),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
                        case 1:
                            s.push(285);
                            break dispatch;
                        default:
                            s.push(290);
                            break dispatch;
                    }
                case 290:
                    {
                        _l(1445);
                        if (!boolVal(NOT(_ETEXT))) {
                            s.push(292);
                            break;
                        }
                        _l(1446);
                        set(_COMI, _YCOM);
                        _l(1447, 180);
                        s.push(291);
                        s.push(600);
                        break;
                    }
                case 291:
                    {
                        _l(1448);
                        set(_ENRI2, _COMI_ENRI);
                        _l(1449);
                    }
                case 292:
                    _l(1450);
                    if (!boolVal(_ETEXT)) {
                        s.push(293);
                        break;
                    }
                    _l(1451);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    s.push(298);
                    break;
                case 293:
                    _l(1452);
                    _l(1453);
                    s.push(295);
                    break;
                case 294:
                    _l(1454);
                    set(_A, 0L);
                    s.push(296);
                    break;
                case 295:
                    switch (LOCATE(op_cat(_AF, ".").concat(_AV), _T_FIELDNO, _A, 2)) {
                        case 1:
                            s.push(294);
                            break dispatch;
                        default:
                            s.push(296);
                            break dispatch;
                    }
                case 296:
                    _l(1455);
                    if (!boolVal(_A)) {
                        s.push(297);
                        break;
                    }
                    set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), _ENRI2);
                case 297:
                    _l(1456);
                case 298:
                    _l(1457);
                case 299:
                    _l(1458);
                case 300:
                    _l(1459);
                case 301:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(1455);
                        if (!_TestFor_(_AV, _YCOUNT, 1L)) {
                            s.push(302);
                            break;
                        }
                        s.push(278);
                        break;
                    }
                // DUP runs with _AF still at 74. After that, each subvalue of field 75 must be
                // filled wherever field 74 at the same value is filled.
                case 302:
                    {
                        _l(1460);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"DUP"}).invoke(new Object[0]);
                        } else {
                            DUP_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1462);
                        set(_AF, 75L);
                        _l(1463);
                        set(_XCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[]{_AF}), jAtVariable.VM), 1L));
                        _l(1464);
                        if (!_ForAccepted_(1, _XCOUNT, 1)) {
                            s.push(309);
                            break;
                        }
                        set(_AV, 1L);
                    }
                case 303:
                    {
                        _l(1465);
                        set(_YCOUNT,
                                op_add(COUNT(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0),
                                jAtVariable.SM), 1L));
                        _l(1466);
                        if (!_ForAccepted_(1, _YCOUNT, 1)) {
                            s.push(307);
                            break;
                        }
                        set(_AS, 1L);
                    }
                case 304:
                    _l(1467);
                    if (!boolVal(op_and(NOT(get(aGet(_R_NEW, new Object[]{_AF}),
                            new Object[]{Integer.valueOf(1), _AV, _AS})),
                            get(aGet(_R_NEW, new Object[]{Integer.valueOf(74)}), Integer.valueOf(1), _AV, 0)))) {
                        s.push(305);
                        break;
                    }
                    _l(1468);
                    set(_ETEXT, "EB-INP.MISS");
                    _l(1469);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1470);
                case 305:
                    _l(1471);
                case 306:
                    {
                        set(_AS, op_add(_AS, 1L));
                        _l(1469);
                        if (!_TestFor_(_AS, _YCOUNT, 1L)) {
                            s.push(307);
                            break;
                        }
                        s.push(304);
                        break;
                    }
                case 307:
                    _l(1472);
                case 308:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(1469);
                        if (!_TestFor_(_AV, _XCOUNT, 1L)) {
                            s.push(309);
                            break;
                        }
                        s.push(303);
                        break;
                    }
                // Fields 27 and 28 may be Y only when the field just before is not NO.
                case 309:
                    _l(1473);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"DUP"}).invoke(new Object[0]);
                    } else {
                        DUP_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1475);
                    set(_AF, 27L);
                    _l(1476);
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{_AF}), "Y"))) {
                        s.push(311);
                        break;
                    }
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{op_sub(_AF, 1L)}), "NO"))) {
                        s.push(310);
                        break;
                    }
                    _l(1477);
                    set(_ETEXT, "EB.RTN.NO.ACCORD.LAST.FLD");
                    _l(1478);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1479);
                case 310:
                case 311:
                    _l(1481);
                    set(_AF, 28L);
                    _l(1482);
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{_AF}), "Y"))) {
                        s.push(313);
                        break;
                    }
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{op_sub(_AF, 1L)}), "NO"))) {
                        s.push(312);
                        break;
                    }
                    _l(1483);
                    set(_ETEXT, "EB.RTN.NO.ACCORD.LAST.FLD");
                    _l(1484);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1485);
                case 312:
                // Fields 60 and 61 may not both be filled. Whichever is filled is checked below,
                // with 60 taken first.
                case 313:
                    _l(1490);
                    set(_AF, 60L);
                    set(_AV, 1L);
                    set(_ETEXT, "");
                    _l(1491);
                    if (!boolVal(op_and(aGet(_R_NEW, new Object[]{_AF}),
                            aGet(_R_NEW, new Object[]{Integer.valueOf(61)})))) {
                        s.push(314);
                        break;
                    }
                    _l(1492);
                    set(_ETEXT, "CANNOT DEFINE ACCESS AND BLOCK FIELDS");
                    s.push(325);
                    break;
                case 314:
                    _l(1493);
                    _l(1495);
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{_AF}), ""))) {
                        s.push(315);
                        break;
                    }
                    _l(1496);
                    set(_AF, 61L);
                    _l(1497);
                // The value loop starts only while _ETEXT is empty, because each lookup below is
                // judged by whether it leaves _ETEXT set.
                case 315:
                    {
                        _l(1498);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"DUP"}).invoke(new Object[0]);
                        } else {
                            DUP_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1499);
                        if (!boolVal(op_equal(_ETEXT, ""))) {
                            s.push(324);
                            break;
                        }
                        _l(1500);
                        set(_NO_VALS, DCOUNT(aGet(_R_NEW, new Object[]{_AF}), Character.valueOf(jAtVariable.VM)));
                        _l(1501);
                        set(_COMPANY_DEFINED, 0L);
                        set(_SMS_GROUP_DEFINED, 0L);
                        _l(1502);
                        if (!_ForAccepted_(1, _NO_VALS, 1)) {
                            s.push(323);
                            break;
                        }
                        set(_AV, 1L);
                    }
                // Each value is tried first as a COMPANY.SMS.GROUP and, if that sets _ETEXT, as a
                // COMPANY. A value that is neither leaves _ETEXT set for 325.
                case 316:
                    {
                        _l(1503);
                        set(_FLD_VAL, get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0));
                        set(_FLD_ENRI, "");
                        _l(1504);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"DBR"})
                                    .invoke(new Object[]{op_cat("COMPANY.SMS.GROUP", jAtVariable.FM).concat(1L),
                                    _FLD_VAL, _FLD_ENRI});
                        } else {
                            DBR_cl.INSTANCE(session)
                                    .invoke(new Object[]{op_cat("COMPANY.SMS.GROUP", jAtVariable.FM).concat(1L),
                                    _FLD_VAL, _FLD_ENRI});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1505);
                        if (!boolVal(_ETEXT)) {
                            s.push(318);
                            break;
                        }
                        _l(1506);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"DBR"})
                                    .invoke(new Object[]{op_cat("COMPANY", jAtVariable.FM).concat(1L)
                                    .concat(jAtVariable.FM).concat("L"), _FLD_VAL, _FLD_ENRI});
                        } else {
                            DBR_cl.INSTANCE(session)
                                    .invoke(new Object[]{op_cat("COMPANY", jAtVariable.FM).concat(1L)
                                    .concat(jAtVariable.FM).concat("L"), _FLD_VAL, _FLD_ENRI});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1507);
                        if (!boolVal(op_equal(_ETEXT, ""))) {
                            s.push(317);
                            break;
                        }
                        _l(1508);
                        set(_COMPANY_DEFINED, 1L);
                        _l(1509);
                    }
                case 317:
                    s.push(319);
                    break;
                case 318:
                    {
                        _l(1510);
                        _l(1511);
                        set(_SMS_GROUP_DEFINED, op_add(_SMS_GROUP_DEFINED, 1L));
                        _l(1512);
                    }
                // At most one group may be given, and groups and companies may not be mixed.
                case 319:
                    _l(1513);
                    if (!boolVal(op_gt(_SMS_GROUP_DEFINED, 1L))) {
                        s.push(320);
                        break;
                    }
                    _l(1514);
                    set(_ETEXT, "CANNOT DEFINE MORE THAN 1 COMPANY.SMS.GROUP");
                    _l(1515);
                    s.push(323);
                    break;
                case 320:
                    _l(1517);
                    if (!boolVal(op_and(op_gt(_COMPANY_DEFINED, 0L), op_gt(_SMS_GROUP_DEFINED, 0L)))) {
                        s.push(321);
                        break;
                    }
                    _l(1518);
                    set(_ETEXT, "CANNOT DEFINE COMPANY AND COMPANY.SMS.GROUP");
                    _l(1519);
                    s.push(323);
                    break;
                case 321:
                    _l(1521);
                case 322:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(1519);
                        if (!_TestFor_(_AV, _NO_VALS, 1L)) {
                            s.push(323);
                            break;
                        }
                        s.push(316);
                        break;
                    }
                case 323:
                    _l(1522);
                case 324:
                    _l(1523);
                case 325:
                    _l(1524);
                    if (!boolVal(_ETEXT)) {
                        s.push(326);
                        break;
                    }
                    _l(1525);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1526);
                // Field 62 drives fields 63 and 64: a start or end time with no day is refused.
                case 326:
                    {
                        _l(1528);
                        set(_AF, 39L);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"DUP"}).invoke(new Object[0]);
                        } else {
                            DUP_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1529);
                        set(_AF, 54L);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"DUP"}).invoke(new Object[0]);
                        } else {
                            DUP_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1532);
                        set(_AF, 62L);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"DUP"}).invoke(new Object[0]);
                        } else {
                            DUP_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1534);
                        set(_YCOUNT_AV, DCOUNT(aGet(_R_NEW, new Object[]{_AF}), Character.valueOf(jAtVariable.VM)));
                        _l(1535);
                        if (!boolVal(op_equal(_YCOUNT_AV, 0L))) {
                            s.push(328);
                            break;
                        }
                        _l(1536);
                        // With field 62 empty, only the first subvalue of the first value of 63
                        // and 64 is tested.
                        if (!boolVal(op_or(op_or(op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(63)}), 1L, 1, 1),
                                ""), op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(64)}), 1L, 1, 1), "")),
                                op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(64)}), 1L, 1, 1), "")))) {
                            s.push(327);
                            break;
                        }
                        _l(1537);
                        set(_AV, 1L);
                        _l(1538);
                        set(_ETEXT, "EB.USE.ALLOWED.DAY.EMPTY");
                        _l(1539);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                        } else {
                            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1540);
                    }
                case 327:
                    s.push(336);
                    break;
                case 328:
                    _l(1541);
                    _l(1542);
                    if (!_ForAccepted_(1, _YCOUNT_AV, 1)) {
                        s.push(335);
                        break;
                    }
                    set(_AV, 1L);
                // The subvalues visited are those of field 63 at this value.
                case 329:
                    {
                        _l(1543);
                        set(_YCOUNT_AS,
                                op_add(COUNT(get(aGet(_R_NEW, new Object[]{Integer.valueOf(63)}), Integer.valueOf(1),
                                _AV, 0), jAtVariable.SM), 1L));
                        _l(1544);
                        if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
                            s.push(333);
                            break;
                        }
                        set(_AS, 1L);
                    }
                case 330:
                    _l(1545);
                    if (!boolVal(op_and(op_equal(get(aGet(_R_NEW, new Object[]{Integer.valueOf(62)}),
                            Integer.valueOf(1), _AV, 0), ""),
                            op_or(op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(63)}),
                            new Object[]{Integer.valueOf(1), _AV, _AS}), ""),
                            op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(64)}),
                            new Object[]{Integer.valueOf(1), _AV, _AS}), ""))))) {
                        s.push(331);
                        break;
                    }
                    _l(1546);
                    set(_ETEXT, "EB.USE.ALLOWED.DAY.EMPTY");
                    _l(1547);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1548);
                case 331:
                    _l(1549);
                case 332:
                    {
                        set(_AS, op_add(_AS, 1L));
                        _l(1547);
                        if (!_TestFor_(_AS, _YCOUNT_AS, 1L)) {
                            s.push(333);
                            break;
                        }
                        s.push(330);
                        break;
                    }
                case 333:
                    _l(1550);
                case 334:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(1547);
                        if (!_TestFor_(_AV, _YCOUNT_AV, 1L)) {
                            s.push(335);
                            break;
                        }
                        s.push(329);
                        break;
                    }
                case 335:
                    _l(1551);
                // Field 56 is checked only when filled. It needs field 55, and no value of 56 may
                // equal field 55.
                case 336:
                    _l(1553);
                    set(_AF, 56L);
                    _l(1554);
                    if (!boolVal(aGet(_R_NEW, new Object[]{_AF}))) {
                        s.push(346);
                        break;
                    }
                    _l(1555);
                    s.push(344);
                    break;
                case 337:
                    _l(1557);
                    set(_ETEXT, "EB.RTN.NO.RIGHTS.WITHOUT.OFFICER");
                    _l(1558);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    s.push(345);
                    break;
                case 338:
                    _l(1560);
                    if (!_ForAccepted_(1, DCOUNT(aGet(_R_NEW, new Object[]{_AF}), jAtVariable.VM), 1)) {
                        s.push(342);
                        break;
                    }
                    set(_AV, 1L);
                case 339:
                    _l(1561);
                    if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0),
                            aGet(_R_NEW, new Object[]{Integer.valueOf(55)})))) {
                        s.push(340);
                        break;
                    }
                    _l(1562);
                    set(_ETEXT, "EB.RTN.SAME.AS.DISPO.OFF");
                    _l(1563);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1564);
                case 340:
                    _l(1565);
                case 341:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(1563);
                        // The bound is taken from field 56 again on every step rather than stored.
                        if (!_TestFor_(_AV, DCOUNT(aGet(_R_NEW, new Object[]{_AF}), Character.valueOf(jAtVariable.VM)),
                                1L)) {
                            s.push(342);
                            break;
                        }
                        s.push(339);
                        break;
                    }
                // DUP on field 56 runs only when no error was raised above.
                case 342:
                    _l(1567);
                    if (!boolVal(NOT(_ETEXT))) {
                        s.push(343);
                        break;
                    }
                    _l(1568);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"DUP"}).invoke(new Object[0]);
                    } else {
                        DUP_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1569);
                case 343:
                    s.push(345);
                    break;
                case 344:
                    if (boolVal(NOT(aGet(_R_NEW, new Object[]{Integer.valueOf(55)})))) {
                        _l(1556);
                        s.push(337);
                        break;
                    }
                    _l(1559);
                    s.push(338);
                    break;
                case 345:
                    _l(1570);
                    _l(1571);
                // Field 63 times follow the same rules as fields 10 and 11 at 92 to 101, applied
                // per subvalue of each day in field 62.
                case 346:
                    {
                        _l(1573);
                        set(_AF, 63L);
                        set(_YCOUNT_AV, DCOUNT(aGet(_R_NEW, new Object[]{_AF}), Character.valueOf(jAtVariable.VM)));
                        _l(1575);
                        if (!boolVal(op_equal(_YCOUNT_AV, 0L))) {
                            s.push(348);
                            break;
                        }
                        _l(1576);
                        if (!boolVal(op_and(op_equal(get(aGet(_R_NEW, new Object[]{_AF}), 1L, 1, 1), ""),
                                op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(62)}), 1L, 1, 0), "")))) {
                            s.push(347);
                            break;
                        }
                        _l(1577);
                        set(_ETEXT, "EB.USE.ST.TIME.EMPTY");
                        _l(1578);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                        } else {
                            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1579);
                    }
                case 347:
                    s.push(362);
                    break;
                case 348:
                    _l(1580);
                    _l(1581);
                    if (!_ForAccepted_(1, _YCOUNT_AV, 1)) {
                        s.push(361);
                        break;
                    }
                    set(_AV, 1L);
                case 349:
                    {
                        _l(1582);
                        set(_YCOUNT_AS,
                                op_add(COUNT(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0),
                                jAtVariable.SM), 1L));
                        _l(1583);
                        if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
                            s.push(359);
                            break;
                        }
                        set(_AS, 1L);
                    }
                case 350:
                    _l(1584);
                    if (!boolVal(op_and(op_equal(get(aGet(_R_NEW, new Object[]{_AF}),
                            new Object[]{Integer.valueOf(1), _AV, _AS}), ""),
                            op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(62)}), Integer.valueOf(1), _AV, 0), "")))) {
                        s.push(351);
                        break;
                    }
                    _l(1585);
                    set(_ETEXT, "EB.USE.ST.TIME.EMPTY");
                    _l(1586);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1587);
                case 351:
                    _l(1589);
                    // A start after its end is refused once both are converted with MT.
                    if (!boolVal(op_gt(ICONV(get(aGet(_R_NEW, new Object[]{_AF}),
                            new Object[]{Integer.valueOf(1), _AV, _AS}), "MT"),
                            ICONV(get(aGet(_R_NEW, new Object[]{Integer.valueOf(64)}),
                            new Object[]{Integer.valueOf(1), _AV, _AS}), "MT")))) {
                        s.push(352);
                        break;
                    }
                    _l(1590);
                    set(_ETEXT, "EB.USE.START.BEFORE.END");
                    _l(1591);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1592);
                case 352:
                    _l(1593);
                    if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{_AF}),
                            new Object[]{Integer.valueOf(1), _AV, _AS}),
                            get(aGet(_R_NEW, new Object[]{Integer.valueOf(64)}),
                            new Object[]{Integer.valueOf(1), _AV, _AS})))) {
                        s.push(356);
                        break;
                    }
                    _l(1594);
                    if (!boolVal(op_ne(get(aGet(_R_NEW, new Object[]{_AF}), new Object[]{Integer.valueOf(1), _AV, _AS}),
                            0L))) {
                        s.push(353);
                        break;
                    }
                    _l(1595);
                    set(_ETEXT, "EB.USE.ST.TIME.EQ.END.TIME.ONLY.FOR.ZERO");
                    _l(1596);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    s.push(355);
                    break;
                case 353:
                    _l(1597);
                    _l(1598);
                    if (!boolVal(op_gt(_YCOUNT_AS, 1L))) {
                        s.push(354);
                        break;
                    }
                    _l(1599);
                    set(_ETEXT, "EB.USE.DELETE.OTHER.VALUES");
                    _l(1600);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1601);
                case 354:
                    _l(1602);
                case 355:
                    _l(1603);
                case 356:
                    _l(1605);
                    if (!boolVal(op_and(op_lt(_AS, _YCOUNT_AS),
                            op_gt(ICONV(get(aGet(_R_NEW, new Object[]{Integer.valueOf(64)}),
                            new Object[]{Integer.valueOf(1), _AV, _AS}), "MT"),
                            ICONV(get(aGet(_R_NEW, new Object[]{_AF}),
                            new Object[]{Integer.valueOf(1), _AV, op_add(_AS, 1L)}), "MT"))))) {
                        s.push(357);
                        break;
                    }
                    // _AF is moved to 64 only for this error and set back to 63, because the loop
                    // goes on reading field _AF.
                    _l(1606);
                    set(_AF, 64L);
                    _l(1607);
                    set(_ETEXT, "EB.USE.END.TIME.GT.NXT.ST.TIME");
                    _l(1608);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1609);
                    set(_AF, 63L);
                    _l(1610);
                case 357:
                    _l(1611);
                case 358:
                    {
                        set(_AS, op_add(_AS, 1L));
                        _l(1609);
                        if (!_TestFor_(_AS, _YCOUNT_AS, 1L)) {
                            s.push(359);
                            break;
                        }
                        s.push(350);
                        break;
                    }
                case 359:
                    _l(1612);
                case 360:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(1609);
                        if (!_TestFor_(_AV, _YCOUNT_AV, 1L)) {
                            s.push(361);
                            break;
                        }
                        s.push(349);
                        break;
                    }
                case 361:
                    _l(1613);
                // Last step in this block. _YCOUNT_AV is set from field 64 and 363 is pushed,
                // which ends the loop here; 363 is pushed back for the block that handles it.
                case 362:
                    {
                        _l(1615);
                        set(_AF, 64L);
                        set(_YCOUNT_AV, DCOUNT(aGet(_R_NEW, new Object[]{_AF}), Character.valueOf(jAtVariable.VM)));
                        s.push(363);
                        break;
                    }
                default:
                    break;
            }
            // An empty stack means nothing is waiting, so the method returns. A block that breaks
            // without pushing therefore ends the run unless an earlier push left a return label.
            if (s.empty()) {
                return null;
            }
            label = s.peek();
            s.pop();
        } while (label >= 15 && label < 363);
        // The out-of-range label has already been popped, so it is pushed back to stay on top for
        // the block that handles it, such as 14, 556, 587 or 363.
        if (label < 15 || label >= 363) {
            s.push(label);
        }
        return null;
    }
/**
     * All label blocks share these public fields, so values carry from one block to the next. _F1
     * saved at 22 is read at 42 and 43, _V1 fixed at 20 is read at 38, and _AF and _AV keep the
     * last field and value checked.
     */

// State-driven routine that validates and enriches the fields of a user record.

	// Runs the labelled blocks 363..649; a label outside that range is handed back on the stack.
	private jVar codeblock2(final jStack stack) {
		// Labels work like a call stack. A block continues by pushing one label. It calls a
		// subroutine by pushing the return label and then the subroutine label, because the last
		// label pushed runs first. A subroutine ends by breaking out without pushing, so the saved
		// return label is popped next.
		int peek = stack.peek();
		stack.pop();
		do {
// Breaking out of "loop" leaves only the switch; the do-while then pops the next label.
loop:		switch (peek) {
		case 363:
			_l(1617);
			// When _YCOUNT_AV is 0, only the first value is checked; otherwise every subvalue of
			// every value is. Either way, an empty entry in field _AF is an error while the
			// matching value of field 62 is set.
			if (!boolVal(op_equal(_YCOUNT_AV, 0L))) {
				stack.push(365);
				break loop;
			}
			_l(1618);
			if (!boolVal(op_and(op_equal(get(aGet(_R_NEW, _AF), 1L, 1, 1), ""), op_ne(get(aGet(_R_NEW, 62), 1L, 1, 0), "")))) {
				stack.push(364);
				break loop;
			}
			_l(1619);
			set(_ETEXT, "EB.USE.END.TIME.EMPTY");
			_l(1620);
			if (session.isUnitTest()) session.findStub("STORE.END.ERROR").invoke();
			else STORE_END_ERROR_cl.INSTANCE(session).invoke();
			// When the session reports -3 after a call, the block stops without pushing a
			// successor, so control resumes at whatever label is already on the stack.
			if (session.getStateSubroutineAfterCall() == -3) break loop;
			_l(1621);
			// fall into next block
		case 364:
			stack.push(373);
			break loop;
		case 365:
			_l(1622);
			_l(1623);
			if (!_ForAccepted_(1, _YCOUNT_AV, 1)) {
				stack.push(372);
				break loop;
			}
			set(_AV, 1L);
			// fall into next block
		case 366:
			// The subvalue count is subvalue marks plus one, so one mark gives two subvalues.
			_l(1624);
			set(_YCOUNT_AS, op_add(COUNT(get(aGet(_R_NEW, _AF), 1, _AV, 0), jAtVariable.SM), 1L));
			_l(1625);
			if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
				stack.push(370);
				break loop;
			}
			set(_AS, 1L);
			// fall into next block
		case 367:
			_l(1626);
			if (!boolVal(op_and(op_equal(get(aGet(_R_NEW, _AF), new Object[]{1, _AV, _AS}), ""), op_ne(get(aGet(_R_NEW, 62), 1, _AV, 0), "")))) {
				stack.push(368);
				break loop;
			}
			_l(1627);
			set(_ETEXT, "EB.USE.END.TIME.EMPTY");
			_l(1628);
			if (session.isUnitTest()) session.findStub("STORE.END.ERROR").invoke();
			else STORE_END_ERROR_cl.INSTANCE(session).invoke();
			if (session.getStateSubroutineAfterCall() == -3) break loop;
			_l(1629);
			// fall into next block
		case 368:
			_l(1630);
			// fall into next block
		case 369:
			set(_AS, op_add(_AS, 1L));
			_l(1628);
			if (!_TestFor_(_AS, _YCOUNT_AS, 1L)) {
				stack.push(370);
				break loop;
			}
			stack.push(367);
			break loop;
		case 370:
			_l(1631);
			// fall into next block
		case 371:
			set(_AV, op_add(_AV, 1L));
			_l(1628);
			if (!_TestFor_(_AV, _YCOUNT_AV, 1L)) {
				stack.push(372);
				break loop;
			}
			stack.push(366);
			break loop;
		case 372:
			_l(1632);
			// fall into next block
		case 373:
			// Field 66 is mandatory when field 65 is set and must stay empty when field 65 is
			// empty.
			_l(1635);
			set(_AF, 66L);
			_l(1636);
			if (!boolVal(op_ne(aGet(_R_NEW, 65), ""))) {
				stack.push(375);
				break loop;
			}
			_l(1637);
			if (!boolVal(op_equal(aGet(_R_NEW, _AF), ""))) {
				stack.push(374);
				break loop;
			}
			_l(1638);
			set(_ETEXT, "EB-INP.MAND.IF.LDAP.ID.SPECIFIED");
			_l(1639);
			if (session.isUnitTest()) session.findStub("STORE.END.ERROR").invoke();
			else STORE_END_ERROR_cl.INSTANCE(session).invoke();
			if (session.getStateSubroutineAfterCall() == -3) break loop;
			_l(1640);
		case 374:
			stack.push(377);
			break loop;
		case 375:
			_l(1641);
			_l(1642);
			if (!boolVal(op_ne(aGet(_R_NEW, _AF), ""))) {
				stack.push(376);
				break loop;
			}
			_l(1643);
			set(_ETEXT, "EB-INP.ONLY.IF.LDAP.ID.SPECIFIED");
			_l(1644);
			if (session.isUnitTest()) session.findStub("STORE.END.ERROR").invoke();
			else STORE_END_ERROR_cl.INSTANCE(session).invoke();
			if (session.getStateSubroutineAfterCall() == -3) break loop;
			_l(1645);
		case 376:
			_l(1646);
		case 377:
			_l(1649);
			set(_AF, 68L);
			_l(1650);
			set(_USER_LAN, aGet(_R_NEW, 4));
			_l(1651);
			set(_READ_ERROR, "");
			_l(1652);
			set(_R_LANGUAGE, "");
			_l(1653);
			if (session.isUnitTest()) session.findStub("CACHE.READ").invoke("F.LANGUAGE", _USER_LAN, _R_LANGUAGE, _READ_ERROR);
			else CACHE_READ_cl.INSTANCE(session).invoke("F.LANGUAGE", _USER_LAN, _R_LANGUAGE, _READ_ERROR);
			if (session.getStateSubroutineAfterCall() == -3) break loop;
			_l(1654);
			// Field 68 defaults, only when empty, to attribute 6 of the language record named in
			// field 4.
			if (!boolVal(op_equal(aGet(_R_NEW, _AF), ""))) {
				stack.push(378);
				break loop;
			}
			_l(1655);
			set(aGet(_R_NEW, _AF), get(_R_LANGUAGE, 6L, 0, 0));
			_l(1656);
			// fall into next block
		case 378:
			// Runs the date enrichment for field 68, then resumes at 379.
			_l(1657, 180);
			stack.push(379);
			stack.push(643);
			break loop;
		case 379:
			_l(1659);
			set(_AF, 70L);
			_l(1660);
			if (session.isUnitTest()) session.findStub("DUP").invoke();
			else DUP_cl.INSTANCE(session).invoke();
			if (session.getStateSubroutineAfterCall() == -3) break loop;
			// Field 49 goes through _COMI for the separator check and is written back afterwards.
			_l(1665);
			set(_COMI, aGet(_R_NEW, 49));
			stack.push(380);
			stack.push(588);
			break loop;
		case 380:
			set(aGet(_R_NEW, 49), _COMI);
			_l(1666);
			// The error is reported against field 49, and _ER is cleared so later checks start
			// empty.
			if (!boolVal(op_ne(_ER, ""))) {
				stack.push(381);
				break loop;
			}
			set(_ETEXT, _ER);
			set(_AF, 49L);
			if (session.isUnitTest()) session.findStub("STORE.END.ERROR").invoke();
			else STORE_END_ERROR_cl.INSTANCE(session).invoke();
			if (session.getStateSubroutineAfterCall() == -3) break loop;
			set(_ER, "");
			// fall into next block
		case 381:
			_l(1672);
			// fall into next block
		case 382:
			_l(1673);
			// When attribute 94 of the SPF record is YES, overrides are stored with _CURR_NO reset
			// to 0.
			if (!boolVal(op_equal(get(_R_SPF_SYSTEM, 94L, 0, 0), "YES"))) {
				stack.push(383);
				break loop;
			}
			_l(1674);
			set(_CURR_NO, 0L);
			_l(1675);
			if (session.isUnitTest()) session.findStub("STORE.OVERRIDE").invoke(_CURR_NO);
			else STORE_OVERRIDE_cl.INSTANCE(session).invoke(_CURR_NO);
			if (session.getStateSubroutineAfterCall() == -3) break loop;
			_l(1676);
			set(_TEXT, "EB-EXT.SECURITY.FRAMEWORK");
			_l(1677);
			if (session.isUnitTest()) session.findStub("STORE.OVERRIDE").invoke(_CURR_NO);
			else STORE_OVERRIDE_cl.INSTANCE(session).invoke(_CURR_NO);
			if (session.getStateSubroutineAfterCall() == -3) break loop;
			_l(1678);
			// fall into next block
		case 383:
			_l(1679);
			if (session.isUnitTest()) session.findStub("UNAUTH.RECORD.WRITE").invoke();
			else UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke();
			if (session.getStateSubroutineAfterCall() == -3) break loop;
			_l(1680);
			// After the unauthorised write, ERROR goes to 68, AUT to 76, and anything else through
			// 557 to 23.
			if (!boolVal(op_equal(_MESSAGE, "ERROR"))) {
				stack.push(384);
				break loop;
			}
			stack.push(68);
			break loop;
		case 384:
			_l(1681);
			if (!boolVal(op_equal(_MESSAGE, "AUT"))) {
				stack.push(385);
				break loop;
			}
			stack.push(76);
			break loop;
		case 385:
			stack.push(557);
			break loop;
		case 386:
			_l(1689);
			set(_ERR_MSG, "");
			_l(1691);
			if (!boolVal(op_equal(fGet(aGet(_R_NEW, op_sub(_V, 8L)), 1, 1), "R"))) {
				stack.push(387);
				break loop;
			}
			_l(1692);
			_l(1695);
			// fall into next block
		case 387:
			_l(1698);
			set(_LDAP_REQUEST_TYPE, "");
			_l(1699);
			// An LDAP request is needed only when the new record has both fields 65 and 66 set, or
			// the old record had field 65.
			if (!boolVal(op_or(op_and(aGet(_R_NEW, 65), aGet(_R_NEW, 66)), aGet(_R_OLD, 65)))) {
				stack.push(402);
				break loop;
			}
			_l(1700);
			if (!boolVal(op_and(aGet(_R_NEW, 65), aGet(_R_NEW, 66)))) {
				stack.push(397);
				break loop;
			}
			_l(1701);
			set(_LDAP_ID, aGet(_R_NEW, 65));
			_l(1702);
			// When the value at position _V minus 8 starts with R, the request is DELETE.USER
			// under the new LDAP id.
			if (!boolVal(op_equal(fGet(aGet(_R_NEW, op_sub(_V, 8L)), 1, 1), "R"))) {
				stack.push(388);
				break loop;
			}
			_l(1704);
			set(_LDAP_REQUEST_TYPE, "DELETE.USER");
			stack.push(396);
			break loop;
		case 388:
			_l(1705);
			_l(1706);
			// A change in field 65, 66 or 2 against a non-empty old value gives UPDATE.USER.
			if (!boolVal(op_and(aGet(_R_OLD, 65), op_ne(aGet(_R_OLD, 65), aGet(_R_NEW, 65))))) {
				stack.push(389);
				break loop;
			}
			_l(1707);
			set(_LDAP_REQUEST_TYPE, "UPDATE.USER");
			stack.push(393);
			break loop;
		case 389:
			_l(1708);
			_l(1709);
			if (!boolVal(op_and(aGet(_R_OLD, 66), op_ne(aGet(_R_OLD, 66), aGet(_R_NEW, 66))))) {
				stack.push(390);
				break loop;
			}
			_l(1710);
			set(_LDAP_REQUEST_TYPE, "UPDATE.USER");
			stack.push(392);
			break loop;
		case 390:
			_l(1711);
			_l(1712);
			if (!boolVal(op_and(aGet(_R_OLD, 2), op_ne(aGet(_R_OLD, 2), aGet(_R_NEW, 2))))) {
				stack.push(391);
				break loop;
			}
			_l(1713);
			set(_LDAP_REQUEST_TYPE, "UPDATE.USER");
			_l(1714);
			// fall into next block
		case 391:
			_l(1715);
			// fall into next block
		case 392:
			_l(1716);
			// fall into next block
		case 393:
			_l(1717);
			if (!boolVal(NOT(_LDAP_REQUEST_TYPE))) {
				stack.push(395);
				break loop;
			}
			_l(1719);
			// With no update found, CREATE.USER is used when there is no old field 65 or no old
			// record id; otherwise no request is sent.
			if (!boolVal(op_or(NOT(aGet(_R_OLD, 65)), op_and(aGet(_R_OLD, 65), NOT(_ID_OLD))))) {
				stack.push(394);
				break loop;
			}
			_l(1720);
			set(_LDAP_REQUEST_TYPE, "CREATE.USER");
			_l(1721);
			// fall into next block
		case 394:
			_l(1722);
			// fall into next block
		case 395:
			_l(1723);
			// fall into next block
		case 396:
			stack.push(398);
			break loop;
		case 397:
			// Only the old record carries an LDAP id, so the user is deleted under that old id.
			_l(1724);
			_l(1726);
			set(_LDAP_ID, aGet(_R_OLD, 65));
			_l(1727);
			set(_LDAP_REQUEST_TYPE, "DELETE.USER");
			_l(1728);
			// fall into next block
		case 398:
			_l(1729);
			if (!boolVal(_LDAP_REQUEST_TYPE)) {
				stack.push(401);
				break loop;
			}
			_l(1730);
			set(_USER_ID, _ID_NEW);
			_l(1731);
			MAT(_REC_USER, _R_NEW);
			_l(1732);
			set(_USER_PASSWORD, "");
			_l(1733);
			set(_PASSWORD_PROCESS, "");
			_l(1734);
			if (session.isUnitTest()) session.findStub("EB.PROCESS.LDAP").invoke(_LDAP_ID, _USER_ID, _LDAP_REQUEST_TYPE, _REC_USER, _USER_PASSWORD, _PASSWORD_PROCESS, _ERR_MSG);
			else EB_PROCESS_LDAP_cl.INSTANCE(session).invoke(_LDAP_ID, _USER_ID, _LDAP_REQUEST_TYPE, _REC_USER, _USER_PASSWORD, _PASSWORD_PROCESS, _ERR_MSG);
			if (session.getStateSubroutineAfterCall() == -3) break loop;
			_l(1735);
			if (!boolVal(NOT(_ERR_MSG))) {
				stack.push(400);
				break loop;
			}
			_l(1736);
			// After a call with no error, a Y in the second value of _PASSWORD_PROCESS clears
			// fields 33 and 30 and stamps field 34 with today.
			if (!boolVal(op_equal(get(_PASSWORD_PROCESS, 1L, 2, 0), "Y"))) {
				stack.push(399);
				break loop;
			}
			_l(1738);
			set(aGet(_R_NEW, 33), "");
			_l(1739);
			set(aGet(_R_NEW, 30), "");
			_l(1740);
			set(_TEMP_DATE, OCONV(Long.valueOf(DATE()), "D-"));
			// The "D-" output is read as month at 1-2, day at 4-5 and year at 7-10, then rebuilt
			// as YYYYMMDD so that dates compare correctly as strings.
			_l(1741);
			set(_TEMP_DATE, op_cat(fGet(_TEMP_DATE, 7, 4), fGet(_TEMP_DATE, 1, 2)).concat(fGet(_TEMP_DATE, 4, 2)));
			_l(1742);
			set(aGet(_R_NEW, 34), _TEMP_DATE);
			_l(1743);
			// fall into next block
		case 399:
			_l(1744);
			// fall into next block
		case 400:
			_l(1745);
			// fall into next block
		case 401:
			_l(1746);
			// fall into next block
		case 402:
			// _ERR_MSG was cleared at the start of this stage. It is turned into an ERROR message
			// only after AUTH.RECORD.WRITE has run.
			_l(1748);
			if (session.isUnitTest()) session.findStub("AUTH.RECORD.WRITE").invoke();
			else AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke();
			if (session.getStateSubroutineAfterCall() == -3) break loop;
			_l(1749);
			if (!boolVal(_ERR_MSG)) {
				stack.push(403);
				break loop;
			}
			_l(1750);
			set(_MESSAGE, "ERROR");
			_l(1751);
			set(_E, _ERR_MSG);
			_l(1752);
			if (session.isUnitTest()) session.findStub("ERR").invoke();
			else ERR_cl.INSTANCE(session).invoke();
			if (session.getStateSubroutineAfterCall() == -3) break loop;
			_l(1753);
			// fall into next block
		case 403:
			_l(1754);
			if (!boolVal(op_equal(_MESSAGE, "ERROR"))) {
				stack.push(404);
				break loop;
			}
			stack.push(68);
			break loop;
		case 404:
			stack.push(557);
			break loop;
		case 405:
			// In field validation, _CURR_NO restarts at 0 and STORE.OVERRIDE runs before the
			// per-field dispatch at 553.
			_l(1758);
			set(_CURR_NO, 0L);
			_l(1759);
			if (session.isUnitTest()) session.findStub("STORE.OVERRIDE").invoke(_CURR_NO);
			else STORE_OVERRIDE_cl.INSTANCE(session).invoke(_CURR_NO);
			if (session.getStateSubroutineAfterCall() == -3) break loop;
			_l(1760);
			stack.push(553);
			break loop;
		case 406:
			_l(1762);
			// Field 2 may not equal the record id.
			if (!boolVal(op_equal(_COMI, _ID_NEW))) {
				stack.push(407);
				break loop;
			}
			_l(1763);
			set(_E, "EB.RTN.SAME.ID");
			stack.push(421);
			break loop;
		case 407:
			stack.push(554);
			break loop;
		case 408:
			_l(1767);
			// Characters 1-8 hold the date, 9 the frequency letter and 10-11 the count. B is
			// refused, and M with a count above 6 is refused.
			if (!boolVal(op_equal(fGet(_COMI, 9, 1), "B"))) {
				stack.push(409);
				break loop;
			}
			_l(1768);
			set(_E, "EB.RTN.FREQUENCY.B.NOT.ALLOWED");
			stack.push(421);
			break loop;
		case 409:
			// Builds today as YYYYMMDD and a limit six months later. Month 09 plus 6 is 15, so the
			// year rises by one and the month becomes 3, padded to 03. The day is kept unchanged.
			_l(1770);
			set(_YSYSDATE, OCONV(Long.valueOf(DATE()), "D-"));
			_l(1771);
			set(_YSYSDATE, op_cat(fGet(_YSYSDATE, 7, 4), fGet(_YSYSDATE, 1, 2)).concat(fGet(_YSYSDATE, 4, 2)));
			_l(1772);
			set(_YY, fGet(_YSYSDATE, 1, 4));
			set(_YM, op_add(fGet(_YSYSDATE, 5, 2), 6L));
			_l(1773);
			if (!boolVal(op_gt(_YM, 12L))) {
				stack.push(410);
				break loop;
			}
			set(_YY, op_add(_YY, 1L));
			set(_YM, op_sub(_YM, 12L));
			// fall into next block
		case 410:
			_l(1774);
			if (!boolVal(op_equal(LEN(_YM), 1L))) {
				stack.push(411);
				break loop;
			}
			set(_YM, op_cat("0", _YM));
			// fall into next block
		case 411:
			_l(1775);
			set(_Y, op_cat(_YY, _YM).concat(fGet(_YSYSDATE, 7, 2)));
			_l(1777);
			// A date past the limit only raises an override; it is not rejected.
			if (!boolVal(op_gt(fGet(_COMI, 1, 8), _Y))) {
				stack.push(412);
				break loop;
			}
			_l(1778);
			set(_TEXT, "EB.RTN.DATE.G.TODAY.6.MONTHS");
			_l(1779);
			if (session.isUnitTest()) session.findStub("STORE.OVERRIDE").invoke(_CURR_NO);
			else STORE_OVERRIDE_cl.INSTANCE(session).invoke(_CURR_NO);
			if (session.getStateSubroutineAfterCall() == -3) break loop;
			_l(1780);
			// fall into next block
		case 412:
			_l(1782);
			if (!boolVal(op_and(op_equal(fGet(_COMI, 9, 1), "M"), op_gt(fGet(_COMI, 10, 2), 6L)))) {
				stack.push(413);
				break loop;
			}
			_l(1783);
			set(_E, "EB.RTN.NO.MONTHLY.FQU.G.6");
			stack.push(421);
			break loop;
		case 413:
			_l(1786);
			// A date before today is rejected.
			if (!boolVal(op_lt(_COMI, _YSYSDATE))) {
				stack.push(414);
				break loop;
			}
			_l(1787);
			set(_E, "EB.RTN.NO.INP.L.TODAY");
			stack.push(421);
			break loop;
		case 414:
			stack.push(554);
			break loop;
		case 415:
			_l(1791);
			set(_YSYSDATE, OCONV(Long.valueOf(DATE()), "D-"));
			_l(1792);
			set(_YSYSDATE, op_cat(fGet(_YSYSDATE, 7, 4), fGet(_YSYSDATE, 1, 2)).concat(fGet(_YSYSDATE, 4, 2)));
			_l(1793);
			// For fields 8 and 9, a date before today is rejected, except on an existing record
			// whose value is unchanged.
			if (!boolVal(op_lt(_COMI, _YSYSDATE))) {
				stack.push(418);
				break loop;
			}
			_l(1794);
			if (!boolVal(op_and(_ID_OLD, op_equal(_COMI, aGet(_R_OLD, _AF))))) {
				stack.push(416);
				break loop;
			}
			stack.push(417);
			break loop;
		case 416:
			_l(1796);
			_l(1797);
			set(_E, "EB.RTN.NO.INP.L.TODAY");
			stack.push(421);
			break loop;
		case 417:
			_l(1799);
			// fall into next block
		case 418:
			stack.push(554);
			break loop;
		case 419:
			_l(1802);
			// Values up to 2400 pass this test. The value is then zero-padded to four digits, so
			// 930 becomes 0930, and minutes above 59, as in 1275, are rejected.
			if (!boolVal(op_gt(_COMI, 2400L))) {
				stack.push(420);
				break loop;
			}
			_l(1803);
			set(_E, "EB.RTN.INVALID.HHMM");
			stack.push(421);
			break loop;
		case 420:
			_l(1804);
			_l(1805);
			set(_X, FMT(_COMI, "4\"0\"R"));
			_l(1806);
			if (!boolVal(op_gt(fGet(_X, 3, 2), 59L))) {
				stack.push(423);
				break loop;
			}
			_l(1807);
			set(_E, "EB.RTN.INVALID.MMPART");
			// fall into next block
		case 421:
			// Common error exit: ERR reports _E, _T_SEQU becomes IFLD, or EFLD when _isIris is
			// set, and control continues at 68.
			_l(1809);
			if (session.isUnitTest()) session.findStub("ERR").invoke();
			else ERR_cl.INSTANCE(session).invoke();
			if (session.getStateSubroutineAfterCall() == -3) break loop;
			set(_T_SEQU, "IFLD");
			_l(1810);
			if (!boolVal(_isIris)) {
				stack.push(422);
				break loop;
			}
			_l(1811);
			set(_T_SEQU, "EFLD");
			_l(1812);
			// fall into next block
		case 422:
			_l(1813);
			stack.push(68);
			break loop;
		case 423:
			_l(1815);
			// fall into next block
		case 424:
			stack.push(554);
			break loop;
		case 425:
			_l(1818);
			// ALL skips the company check.
			if (!boolVal(op_ne(_COMI, "ALL"))) {
				stack.push(427);
				break loop;
			}
			_l(1819, 180);
			stack.push(426);
			stack.push(600);
			break loop;
		case 426:
			_l(1820);
			// fall into next block
		case 427:
			stack.push(554);
			break loop;
		case 428:
			_l(1823);
			if (!boolVal(op_ne(_COMI, "ALL"))) {
				stack.push(430);
				break loop;
			}
			_l(1825, 180);
			stack.push(429);
			stack.push(600);
			break loop;
		case 429:
			_l(1826);
			// fall into next block
		case 430:
			stack.push(554);
			break loop;
		case 431:
			_l(1829);
			stack.push(444);
			break loop;
		case 432:
			_l(1830);
			stack.push(445);
			break loop;
		case 433:
			_l(1831);
			stack.push(445);
			break loop;
		case 434:
			_l(1832);
			stack.push(445);
			break loop;
		case 435:
			_l(1833);
			stack.push(445);
			break loop;
		case 436:
			_l(1834);
			stack.push(445);
			break loop;
		case 437:
			_l(1835);
			stack.push(445);
			break loop;
		case 438:
			_l(1836);
			stack.push(445);
			break loop;
		case 439:
			_l(1838, 180);
			stack.push(440);
			stack.push(587);
			break loop;
		case 440:
			_l(1839);
			if (!boolVal(_ETEXT)) {
				stack.push(441);
				break loop;
			}
			set(_E, _ETEXT);
			stack.push(421);
			break loop;
		case 441:
			stack.push(445);
			break loop;
		case 442:
			_l(1841);
			if (session.isUnitTest()) session.findStub("IN2PG").invoke("40", op_cat("PG", jAtVariable.FM).concat("HULTMWD"));
			else IN2PG_cl.INSTANCE(session).invoke("40", op_cat("PG", jAtVariable.FM).concat("HULTMWD"));
			if (session.getStateSubroutineAfterCall() == -3) break loop;
			_l(1842);
			if (!boolVal(op_ne(_ETEXT, ""))) {
				stack.push(443);
				break loop;
			}
			set(_E, _ETEXT);
			stack.push(421);
			break loop;
		case 443:
			stack.push(445);
			break loop;
		case 444:
			// The fixed ALL.PG names are accepted as given. A leading @ names a user SMS group,
			// and anything else goes to IN2PG.
			if (boolVal(op_equal(_COMI, "ALL.PG"))) {
				_l(1830);
				stack.push(432);
				break loop;
			}
			if (boolVal(op_equal(_COMI, "ALL.PG.H"))) {
				_l(1831);
				stack.push(433);
				break loop;
			}
			if (boolVal(op_equal(_COMI, "ALL.PG.U"))) {
				_l(1832);
				stack.push(434);
				break loop;
			}
			if (boolVal(op_equal(_COMI, "ALL.PG.L"))) {
				_l(1833);
				stack.push(435);
				break loop;
			}
			if (boolVal(op_equal(_COMI, "ALL.PG.T"))) {
				_l(1834);
				stack.push(436);
				break loop;
			}
			if (boolVal(op_equal(_COMI, "ALL.PG.M"))) {
				_l(1835);
				stack.push(437);
				break loop;
			}
			if (boolVal(op_equal(_COMI, "ALL.PG.W"))) {
				_l(1836);
				stack.push(438);
				break loop;
			}
			if (boolVal(op_equal(fGet(_COMI, 1, 1), "@"))) {
				_l(1837);
				stack.push(439);
				break loop;
			}
			_l(1840);
			stack.push(442);
			break loop;
		case 445:
			_l(1843);
			stack.push(554);
			break loop;
		case 446:
			_l(1847);
			// Field 19 must begin with a comma.
			if (!boolVal(op_ne(fGet(_COMI, 1, 1), ","))) {
				stack.push(447);
				break loop;
			}
			_l(1848);
			set(_E, "EB.RTN.VERSION.BEGINS.WITH.,");
			stack.push(421);
			break loop;
		case 447:
			stack.push(554);
			break loop;
		case 448:
			// _Y lists the allowed function letters, each followed by one space. N is kept as
			// given, and ALL becomes the full list without Q and T.
			_l(1853);
			set(_Y, "A 2 B C D E F H I L P Q R S T V ");
			_l(1854);
			stack.push(466);
			break loop;
		case 449:
			_l(1855);
			stack.push(467);
			break loop;
		case 450:
			_l(1857);
			set(_COMI, "A 2 B C D E F H I L P R S V ");
			stack.push(467);
			break loop;
		case 451:
			// NOT starts from the list without Q and T, drops the "NOT " prefix and removes each
			// named letter.
			_l(1860);
			set(_Y, "A 2 B C D E F H I L P R S V ");
			_l(1862);
			set(_Y2, "");
			set(_COMI, fGet(_COMI, 5, 99));
			_l(1863);
			// fall into next block
		case 452:
			_l(1864);
			if (boolVal(op_equal(_COMI, ""))) {
				stack.push(457);
				break loop;
			}
			_l(1865);
			set(_X, INDEX(_Y, fGet(_COMI, 1, 1), 1));
			_l(1866);
			if (!boolVal(op_equal(_X, 0L))) {
				stack.push(454);
				break loop;
			}
			// fall into next block
		case 453:
			_l(1869);
			set(_E, "EB.RTN.INVALID.FUNT.TABLE");
			_l(1870);
			stack.push(421);
			break loop;
		case 454:
			// Removes the letter and its space. With _X at 5 in "A 2 B C ...", characters 1-4 "A 2
			// " are joined to the text from 7, "C ...".
			_l(1872);
			set(_Y, op_cat(fGet(_Y, 1, op_sub(_X, 1L)), fGet(_Y, op_add(_X, 2L), 99)));
			_Y2.concat(fGet(_COMI, 1, 1)).concat(" ");
			_l(1873);
			if (!boolVal(op_gt(LEN(_COMI), 1L))) {
				stack.push(456);
				break loop;
			}
			if (!boolVal(op_ne(fGet(_COMI, 2, 1), " "))) {
				stack.push(455);
				break loop;
			}
			_l(1874);
			stack.push(453);
			break loop;
		case 455:
			// fall into next block
		case 456:
			_l(1877);
			set(_COMI, fGet(_COMI, 3, 99));
			_l(1878);
			stack.push(452);
			break loop;
		case 457:
			_l(1879);
			// Excluding every letter is an error.
			if (!boolVal(op_equal(_Y, ""))) {
				stack.push(458);
				break loop;
			}
			stack.push(453);
			break loop;
		case 458:
			_l(1880);
			set(_COMI, TRIM(_Y));
			stack.push(467);
			break loop;
		case 459:
			_l(1882);
			set(_Y2, "");
			_l(1883);
			// fall into next block
		case 460:
			// Each letter is removed from _Y once used, so naming one twice fails.
			_l(1884);
			if (boolVal(op_equal(_COMI, ""))) {
				stack.push(464);
				break loop;
			}
			_l(1885);
			set(_X, INDEX(_Y, fGet(_COMI, 1, 1), 1));
			_l(1886);
			if (!boolVal(op_equal(_X, 0L))) {
				stack.push(461);
				break loop;
			}
			stack.push(453);
			break loop;
		case 461:
			_l(1888);
			set(_Y, op_cat(fGet(_Y, 1, op_sub(_X, 1L)), fGet(_Y, op_add(_X, 2L), 99)));
			_Y2.concat(fGet(_COMI, 1, 1)).concat(" ");
			_l(1889);
			if (!boolVal(op_gt(LEN(_COMI), 1L))) {
				stack.push(463);
				break loop;
			}
			if (!boolVal(op_ne(fGet(_COMI, 2, 1), " "))) {
				stack.push(462);
				break loop;
			}
			_l(1890);
			stack.push(453);
			break loop;
		case 462:
			// fall into next block
		case 463:
			_l(1893);
			set(_COMI, fGet(_COMI, 3, 99));
			_l(1894);
			stack.push(460);
			break loop;
		case 464:
			_l(1895);
			if (!boolVal(op_equal(_Y2, ""))) {
				stack.push(465);
				break loop;
			}
			stack.push(453);
			break loop;
		case 465:
			_l(1896);
			set(_COMI, TRIM(_Y2));
			stack.push(467);
			break loop;
		case 466:
			if (boolVal(op_equal(_COMI, "N"))) {
				_l(1855);
				stack.push(449);
				break loop;
			}
			if (boolVal(op_equal(_COMI, "ALL"))) {
				_l(1856);
				stack.push(450);
				break loop;
			}
			if (boolVal(op_equal(fGet(_COMI, 1, 4), "NOT "))) {
				_l(1859);
				stack.push(451);
				break loop;
			}
			_l(1881);
			stack.push(459);
			break loop;
		case 467:
			_l(1897);
			stack.push(554);
			break loop;
		case 468:
			_l(1900);
			// Field 21 takes either FILE>FIELD or a field number of the application in field 18.
			if (!boolVal(op_ne(_COMI, ""))) {
				stack.push(478);
				break loop;
			}
			_l(1901);
			if (!boolVal(INDEX(_COMI, ">", 1))) {
				stack.push(471);
				break loop;
			}
			_l(1902);
			set(_NAME_OF_FILE, FIELD(_COMI, ">", 1));
			_l(1903);
			set(_NAME_OF_FIELD, FIELD(_COMI, ">", 2));
			_l(1904, 180);
			stack.push(469);
			stack.push(576);
			break loop;
		case 469:
			_l(1905);
			if (!boolVal(_ERROR_MESSAGE)) {
				stack.push(470);
				break loop;
			}
			_l(1906);
			set(_E, _ERROR_MESSAGE);
			_l(1907);
			stack.push(421);
			break loop;
		case 470:
			stack.push(477);
			break loop;
		case 471:
			_l(1909);
			_l(1910);
			if (session.isUnitTest()) session.findStub("IN2FNO").invoke("011.1", "FNO");
			else IN2FNO_cl.INSTANCE(session).invoke("011.1", "FNO");
			if (session.getStateSubroutineAfterCall() == -3) break loop;
			_l(1911);
			if (!boolVal(_ETEXT)) {
				stack.push(472);
				break loop;
			}
			set(_E, _ETEXT);
			stack.push(421);
			break loop;
		case 472:
			_l(1912);
			set(_YNO, _COMI);
			stack.push(473);
			stack.push(566);
			break loop;
		case 473:
			_l(1913);
			if (!boolVal(_ETEXT)) {
				stack.push(474);
				break loop;
			}
			set(_E, _ETEXT);
			stack.push(421);
			break loop;
		case 474:
			_l(1914);
			// Field number 0 is enriched with _ID_F1. Any other number is enriched with the _F1
			// entry for the part before the first dot.
			if (!boolVal(op_equal(_COMI, 0L))) {
				stack.push(475);
				break loop;
			}
			set(_COMI_ENRI, _ID_F1);
			stack.push(476);
			break loop;
		case 475:
			_l(1915);
			set(_COMI_ENRI, aGet(_F1, FIELD(_COMI, ".", 1)));
			// fall into next block
		case 476:
			_l(1917);
			// fall into next block
		case 477:
			_l(1918);
			// fall into next block
		case 478:
			stack.push(554);
			break loop;
		case 479:
			_l(1921);
			if (!boolVal(op_ne(_COMI, ""))) {
				stack.push(491);
				break loop;
			}
			_l(1922);
			if (!boolVal(INDEX(_COMI, ">", 1))) {
				stack.push(482);
				break loop;
			}
			_l(1923);
			set(_NAME_OF_FILE, FIELD(_COMI, ">", 1));
			_l(1924);
			set(_NAME_OF_FIELD, FIELD(_COMI, ">", 2));
			_l(1925, 180);
			stack.push(480);
			stack.push(576);
			break loop;
		case 480:
			_l(1926);
			if (!boolVal(_ERROR_MESSAGE)) {
				stack.push(481);
				break loop;
			}
			_l(1927);
			set(_E, _ERROR_MESSAGE);
			_l(1928);
			stack.push(421);
			break loop;
		case 481:
			stack.push(490);
			break loop;
		case 482:
			_l(1930);
			// Fields 23 and 24 are checked against the field named in value _AV of field 21,
			// unless that value holds ">".
			_l(1931);
			set(_YNO, get(aGet(_R_NEW, 21), 1, _AV, 0));
			_l(1932);
			if (!boolVal(NOT(Long.valueOf(INDEX(_YNO, ">", 1))))) {
				stack.push(489);
				break loop;
			}
			_l(1933, 180);
			stack.push(483);
			stack.push(566);
			break loop;
		case 483:
			_l(1934);
			if (!boolVal(NOT(_ETEXT))) {
				stack.push(487);
				break loop;
			}
			// The comparison type comes from value _AV of field 22.
			_l(1935);
			set(_AFAV_COMP, get(aGet(_R_NEW, 22), 1, _AV, 0));
			_l(1936);
			set(_SAVE_COMI, "");
			_l(1937);
			// Two single or two double quotes are blanked for the type check and restored
			// afterwards.
			if (!boolVal(op_or(op_equal(_COMI, "''"), op_equal(_COMI, "\"\"")))) {
				stack.push(484);
				break loop;
			}
			_l(1938);
			set(_SAVE_COMI, _COMI);
			_l(1939);
			set(_COMI, "");
			_l(1940);
			// fall into next block
		case 484:
			_l(1941, 180);
			stack.push(485);
			stack.push(558);
			break loop;
		case 485:
			_l(1942);
			if (!boolVal(_SAVE_COMI)) {
				stack.push(486);
				break loop;
			}
			_l(1943);
			set(_COMI, _SAVE_COMI);
			_l(1944);
			// fall into next block
		case 486:
			_l(1945);
			// fall into next block
		case 487:
			_l(1946);
			if (!boolVal(_ETEXT)) {
				stack.push(488);
				break loop;
			}
			set(_E, _ETEXT);
			stack.push(421);
			break loop;
		case 488:
			_l(1947);
			// fall into next block
		case 489:
			_l(1948);
			// fall into next block
		case 490:
			_l(1949);
			// fall into next block
		case 491:
			stack.push(554);
			break loop;
		case 492:
			_l(1951, 180);
			stack.push(493);
			stack.push(588);
			break loop;
		case 493:
			_l(1952);
			if (!boolVal(op_ne(_ER, ""))) {
				stack.push(494);
				break loop;
			}
			set(_E, _ER);
			set(_ER, "");
			stack.push(421);
			break loop;
		case 494:
			stack.push(554);
			break loop;
		case 495:
			_l(1957, 180);
			stack.push(496);
			stack.push(600);
			break loop;
		case 496:
			stack.push(554);
			break loop;
		case 497:
			_l(1968);
			// At least three characters are required.
			if (!boolVal(op_lt(LEN(_COMI), 3L))) {
				stack.push(498);
				break loop;
			}
			_l(1969);
			set(_E, "EB.RTN.ENT.3.DIGITS");
			_l(1970);
			stack.push(421);
			break loop;
		case 498:
			_l(1975);
			stack.push(500);
			break loop;
		case 499:
			set(_POS, 0L);
			stack.push(501);
			break loop;
		case 500:
			// The branch for a return of 1 zeroes _POS, so a non-zero _POS is the position where
			// the value was found in field 59.
			switch (LOCATE(_COMI, aGet(_R_NEW, 59), 1, 1, 0, null, null, _POS, 2)) {
			case 1:
				stack.push(499);
				break loop;
			default: stack.push(501); break loop;}
		case 501:
			_l(1976);
			// LOCATE stops at the first match, so only a later copy is flagged. With values 100,
			// 200, 100, the third value sees _POS 1 and fails, while the first sees its own
			// position and passes.
			if (!boolVal(op_and(_POS, op_gt(_AV, _POS)))) {
				stack.push(503);
				break loop;
			}
			_l(1977);
			if (!boolVal(op_ne(_COMI, ""))) {
				stack.push(502);
				break loop;
			}
			_l(1978);
			set(_E, "EB.RTN.DUP.1");
			// This path always uses IFLD, whatever _isIris holds.
			_l(1979);
			set(_T_SEQU, "IFLD");
			if (session.isUnitTest()) session.findStub("ERR").invoke();
			else ERR_cl.INSTANCE(session).invoke();
			if (session.getStateSubroutineAfterCall() == -3) break loop;
			_l(1980);
			stack.push(68);
			break loop;
		case 502:
			_l(1982);
			// fall into next block
		case 503:
			_l(1986);
			set(_DEPT_KEY, _COMI);
			_l(1987);
			set(_FIRST_DIGIT, fGet(_COMI, 1, 1));
			_l(1988);
			// Leading zeros are dropped for the department key, so 007 gives 7 and 012 gives 12. A
			// value not starting with 0 is used whole.
			if (!boolVal(op_equal(_FIRST_DIGIT, "0"))) {
				stack.push(506);
				break loop;
			}
			_l(1989);
			set(_SECOND_DIGIT, fGet(_COMI, 2, 1));
			_l(1990);
			if (!boolVal(op_equal(_SECOND_DIGIT, "0"))) {
				stack.push(504);
				break loop;
			}
			_l(1991);
			set(_DEPT_KEY, fGet(_COMI, 3, 1));
			stack.push(505);
			break loop;
		case 504:
			_l(1992);
			_l(1993);
			set(_DEPT_KEY, fGet(_COMI, 2, 2));
			_l(1994);
			// fall into next block
		case 505:
			_l(1995);
			// fall into next block
		case 506:
			_l(1997);
			if (session.isUnitTest()) session.findStub("DBR").invoke(op_cat("DEPT.ACCT.OFFICER", jAtVariable.FM).concat(2L), _DEPT_KEY, _COMI_ENRI);
			else DBR_cl.INSTANCE(session).invoke(op_cat("DEPT.ACCT.OFFICER", jAtVariable.FM).concat(2L), _DEPT_KEY, _COMI_ENRI);
			if (session.getStateSubroutineAfterCall() == -3) break loop;
			_l(1998);
			// A failed lookup leaves a fixed enrichment text instead of an error.
			if (!boolVal(_ETEXT)) {
				stack.push(507);
				break loop;
			}
			_l(1999);
			set(_COMI_ENRI, "PROCESS DEPT NOT LISTED ON DEPT.ACCT.OFFICER");
			_l(2000);
			// fall into next block
		case 507:
			stack.push(554);
			break loop;
		case 508:
			_l(2004);
			stack.push(519);
			break loop;
		case 509:
			stack.push(520);
			break loop;
		case 510:
			_l(2007);
			// ALL is allowed only in the first value.
			if (!boolVal(op_gt(_AV, 1L))) {
				stack.push(511);
				break loop;
			}
			_l(2008);
			set(_ETEXT, "ONLY ALLOWED IN FIRST VALUE");
			_l(2009);
			set(_E, _ETEXT);
			_l(2010);
			stack.push(421);
			break loop;
		case 511:
			stack.push(520);
			break loop;
		case 512:
			_l(2013);
			if (session.isUnitTest()) session.findStub("IN2COM").invoke(aGet(_N, _AF), "");
			else IN2COM_cl.INSTANCE(session).invoke(aGet(_N, _AF), "");
			if (session.getStateSubroutineAfterCall() == -3) break loop;
			// A code accepted by IN2COM is a company. Anything else is tried as a
			// COMPANY.SMS.GROUP key, which is allowed only in the first value.
			_l(2014);
			if (!boolVal(NOT(_ETEXT))) {
				stack.push(513);
				break loop;
			}
			_l(2015);
			if (session.isUnitTest()) session.findStub("DBR").invoke(op_cat("COMPANY", jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat("L"), _COMI, _COMI_ENRI);
			else DBR_cl.INSTANCE(session).invoke(op_cat("COMPANY", jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat("L"), _COMI, _COMI_ENRI);
			if (session.getStateSubroutineAfterCall() == -3) break loop;
			_l(2016);
			set(_SMS_COMPANY_DEFINED, 1L);
			stack.push(518);
			break loop;
		case 513:
			_l(2017);
			_l(2021);
			set(_SMS_GROUP_KEY, _COMI);
			_l(2022);
			if (session.isUnitTest()) session.findStub("DBR").invoke(op_cat("COMPANY.SMS.GROUP", jAtVariable.FM).concat(1L), _SMS_GROUP_KEY, _COMI_ENRI);
			else DBR_cl.INSTANCE(session).invoke(op_cat("COMPANY.SMS.GROUP", jAtVariable.FM).concat(1L), _SMS_GROUP_KEY, _COMI_ENRI);
			if (session.getStateSubroutineAfterCall() == -3) break loop;
			_l(2023);
			if (!boolVal(NOT(_ETEXT))) {
				stack.push(516);
				break loop;
			}
			_l(2024);
			if (!boolVal(op_gt(_AV, 1L))) {
				stack.push(514);
				break loop;
			}
			_l(2025);
			set(_ETEXT, "COMPANY.SMS.GROUP KEY ONLY IN FIRST VALUE");
			stack.push(515);
			break loop;
		case 514:
			_l(2026);
			_l(2027);
			set(_SMS_GROUP_DEFINED, 1L);
			_l(2028);
			// fall into next block
		case 515:
			_l(2029);
			// fall into next block
		case 516:
			_l(2030);
			if (!boolVal(_ETEXT)) {
				stack.push(517);
				break loop;
			}
			_l(2031);
			set(_E, _ETEXT);
			_l(2032);
			stack.push(421);
			break loop;
		case 517:
			_l(2034);
			// fall into next block
		case 518:
			stack.push(520);
			break loop;
		case 519:
			if (boolVal(op_equal(_COMI, ""))) {
				_l(2005);
				stack.push(509);
				break loop;
			}
			if (boolVal(op_equal(_COMI, "ALL"))) {
				_l(2006);
				stack.push(510);
				break loop;
			}
			_l(2012);
			stack.push(512);
			break loop;
		case 520:
			_l(2035);
			stack.push(554);
			break loop;
		case 521:
			_l(2038);
			stack.push(529);
			break loop;
		case 522:
			_l(2040);
			set(_COMI_ENRI, "MONDAY");
			stack.push(530);
			break loop;
		case 523:
			_l(2042);
			set(_COMI_ENRI, "TUESDAY");
			stack.push(530);
			break loop;
		case 524:
			_l(2044);
			set(_COMI_ENRI, "WEDNESDAY");
			stack.push(530);
			break loop;
		case 525:
			_l(2046);
			set(_COMI_ENRI, "THURSDAY");
			stack.push(530);
			break loop;
		case 526:
			_l(2048);
			set(_COMI_ENRI, "FRIDAY");
			stack.push(530);
			break loop;
		case 527:
			_l(2050);
			set(_COMI_ENRI, "SATURDAY");
			stack.push(530);
			break loop;
		case 528:
			_l(2052);
			set(_COMI_ENRI, "SUNDAY");
			stack.push(530);
			break loop;
		case 529:
			// Values 1 to 7 map to MONDAY through SUNDAY. Other values get no enrichment and no
			// error.
			if (boolVal(op_equal(_COMI, 1L))) {
				_l(2039);
				stack.push(522);
				break loop;
			}
			if (boolVal(op_equal(_COMI, 2L))) {
				_l(2041);
				stack.push(523);
				break loop;
			}
			if (boolVal(op_equal(_COMI, 3L))) {
				_l(2043);
				stack.push(524);
				break loop;
			}
			if (boolVal(op_equal(_COMI, 4L))) {
				_l(2045);
				stack.push(525);
				break loop;
			}
			if (boolVal(op_equal(_COMI, 5L))) {
				_l(2047);
				stack.push(526);
				break loop;
			}
			if (boolVal(op_equal(_COMI, 6L))) {
				_l(2049);
				stack.push(527);
				break loop;
			}
			if (boolVal(op_equal(_COMI, 7L))) {
				_l(2051);
				stack.push(528);
				break loop;
			}
			// fall into next block
		case 530:
			_l(2053);
			stack.push(554);
			break loop;
		case 531:
			_l(2056);
			if (!boolVal(op_gt(_COMI, 2400L))) {
				stack.push(532);
				break loop;
			}
			_l(2057);
			set(_E, "EB.RTN.INVALID.HHMM");
			stack.push(535);
			break loop;
		case 532:
			_l(2058);
			_l(2059);
			// An empty time is allowed only when the same value of field 62 is empty.
			if (!boolVal(op_equal(_COMI, ""))) {
				stack.push(534);
				break loop;
			}
			_l(2060);
			if (!boolVal(op_ne(get(aGet(_R_NEW, 62), 1, _AV, 0), ""))) {
				stack.push(533);
				break loop;
			}
			_l(2061);
			set(_E, "START/END TIME CANNOT BE EMPTY");
			stack.push(535);
			break loop;
		case 533:
			stack.push(537);
			break loop;
		case 534:
			_l(2063);
			_l(2064);
			set(_X, FMT(_COMI, "4\"0\"R"));
			_l(2065);
			if (!boolVal(op_gt(fGet(_X, 3, 2), 59L))) {
				stack.push(536);
				break loop;
			}
			_l(2066);
			set(_E, "EB.RTN.INVALID.MMPART");
			// fall into next block
		case 535:
			// Errors here always set IFLD.
			_l(2068);
			if (session.isUnitTest()) session.findStub("ERR").invoke();
			else ERR_cl.INSTANCE(session).invoke();
			if (session.getStateSubroutineAfterCall() == -3) break loop;
			set(_T_SEQU, "IFLD");
			_l(2069);
			stack.push(68);
			break loop;
		case 536:
			_l(2071);
			// fall into next block
		case 537:
			_l(2072);
			// fall into next block
		case 538:
			stack.push(554);
			break loop;
		case 539:
			_l(2078);
			// A non-empty LDAP id is checked with a GET.SYSDN request, and any error becomes the
			// field error.
			if (!boolVal(_COMI)) {
				stack.push(541);
				break loop;
			}
			_l(2080);
			set(_LDAP_ID, _COMI);
			_l(2081);
			set(_USER_ID, "");
			_l(2082);
			set(_REQUEST_TYPE, "GET.SYSDN");
			_l(2083);
			MAT(_REC_USER, _R_NEW);
			_l(2084);
			set(_USER_PASSWORD, "");
			_l(2085);
			set(_PASSWORD_PROCESS, "");
			_l(2086);
			if (session.isUnitTest()) session.findStub("EB.PROCESS.LDAP").invoke(_LDAP_ID, _USER_ID, _REQUEST_TYPE, _REC_USER, _USER_PASSWORD, _PASSWORD_PROCESS, _ERR_MSG);
			else EB_PROCESS_LDAP_cl.INSTANCE(session).invoke(_LDAP_ID, _USER_ID, _REQUEST_TYPE, _REC_USER, _USER_PASSWORD, _PASSWORD_PROCESS, _ERR_MSG);
			if (session.getStateSubroutineAfterCall() == -3) break loop;
			_l(2087);
			if (!boolVal(_ERR_MSG)) {
				stack.push(540);
				break loop;
			}
			_l(2088);
			set(_E, _ERR_MSG);
			_l(2089);
			stack.push(421);
			break loop;
		case 540:
			_l(2091);
			// fall into next block
		case 541:
			stack.push(554);
			break loop;
		case 542:
			stack.push(554);
			break loop;
		case 543:
			_l(2096);
			if (!boolVal(_COMI)) {
				stack.push(544);
				break loop;
			}
			_l(2097);
			set(_DATE_DISPLAY, "");
			_l(2098);
			if (session.isUnitTest()) session.findStub("EB.DATE.DISPLAY.ENRICH").invoke(_DATE_DISPLAY, "", "");
			else EB_DATE_DISPLAY_ENRICH_cl.INSTANCE(session).invoke(_DATE_DISPLAY, "", "");
			if (session.getStateSubroutineAfterCall() == -3) break loop;
			_l(2099);
			set(_COMI_ENRI, _DATE_DISPLAY);
			_l(2100);
			// fall into next block
		case 544:
			stack.push(554);
			break loop;
		case 545:
			_l(2103, 180);
			stack.push(546);
			stack.push(639);
			break loop;
		case 546:
			_l(2105);
			// BR must be listed for the company, and fields 69 and 76 may not both be set.
			if (!boolVal(op_and(NOT(_BR_INSTALLED), _COMI))) {
				stack.push(547);
				break loop;
			}
			_l(2106);
			set(_E, "BR-PRODUCT.NOT.INSTALLED.OFFLINE");
			_l(2107);
			stack.push(421);
			break loop;
		case 547:
			_l(2111);
			if (!boolVal(op_and(_COMI, aGet(_R_NEW, 76)))) {
				stack.push(548);
				break loop;
			}
			_l(2112);
			set(_E, "EB-SMS.OR.ROLES.OFFLINE");
			_l(2113);
			stack.push(421);
			break loop;
		case 548:
			stack.push(554);
			break loop;
		case 549:
			_l(2117, 180);
			stack.push(550);
			stack.push(639);
			break loop;
		case 550:
			_l(2119);
			if (!boolVal(op_and(NOT(_BR_INSTALLED), _COMI))) {
				stack.push(551);
				break loop;
			}
			_l(2120);
			set(_E, "BR-PRODUCT.NOT.INSTALLED");
			_l(2121);
			stack.push(421);
			break loop;
		case 551:
			_l(2125);
			if (!boolVal(op_and(_COMI, aGet(_R_NEW, 69)))) {
				stack.push(552);
				break loop;
			}
			_l(2126);
			set(_E, "EB-SMS.OR.ROLES.OFFLINE");
			_l(2127);
			stack.push(421);
			break loop;
		case 552:
			stack.push(554);
			break loop;
		case 553:
			// Dispatch on field number. Fields 19, 20 and 59 are checked only when non-empty, and
			// any other field goes straight to 554.
			if (boolVal(op_equal(_AF, 2L))) {
				_l(1761);
				stack.push(406);
				break loop;
			}
			if (boolVal(op_equal(_AF, 7L))) {
				_l(1766);
				stack.push(408);
				break loop;
			}
			if (boolVal(op_or(op_equal(_AF, 8L), op_equal(_AF, 9L)))) {
				_l(1790);
				stack.push(415);
				break loop;
			}
			if (boolVal(op_or(op_equal(_AF, 10L), op_equal(_AF, 11L)))) {
				_l(1801);
				stack.push(419);
				break loop;
			}
			if (boolVal(op_equal(_AF, 17L))) {
				_l(1817);
				stack.push(425);
				break loop;
			}
			if (boolVal(op_equal(_AF, 74L))) {
				_l(1822);
				stack.push(428);
				break loop;
			}
			if (boolVal(op_equal(_AF, 18L))) {
				_l(1828);
				stack.push(431);
				break loop;
			}
			if (boolVal(op_and(op_equal(_AF, 19L), op_ne(_COMI, "")))) {
				_l(1846);
				stack.push(446);
				break loop;
			}
			if (boolVal(op_and(op_equal(_AF, 20L), op_ne(_COMI, "")))) {
				_l(1852);
				stack.push(448);
				break loop;
			}
			if (boolVal(op_equal(_AF, 21L))) {
				_l(1899);
				stack.push(468);
				break loop;
			}
			if (boolVal(op_or(op_equal(_AF, 23L), op_equal(_AF, 24L)))) {
				_l(1920);
				stack.push(479);
				break loop;
			}
			if (boolVal(op_equal(_AF, 49L))) {
				_l(1950);
				stack.push(492);
				break loop;
			}
			if (boolVal(op_equal(_AF, 5L))) {
				_l(1956);
				stack.push(495);
				break loop;
			}
			if (boolVal(op_and(op_equal(_AF, 59L), op_ne(_COMI, "")))) {
				_l(1963);
				stack.push(497);
				break loop;
			}
			if (boolVal(op_or(op_equal(_AF, 60L), op_equal(_AF, 61L)))) {
				_l(2002);
				stack.push(508);
				break loop;
			}
			if (boolVal(op_equal(_AF, 62L))) {
				_l(2037);
				stack.push(521);
				break loop;
			}
			if (boolVal(op_or(op_equal(_AF, 63L), op_equal(_AF, 64L)))) {
				_l(2055);
				stack.push(531);
				break loop;
			}
			if (boolVal(op_equal(_AF, 65L))) {
				_l(2076);
				stack.push(539);
				break loop;
			}
			if (boolVal(op_equal(_AF, 66L))) {
				_l(2093);
				stack.push(542);
				break loop;
			}
			if (boolVal(op_equal(_AF, 68L))) {
				_l(2095);
				stack.push(543);
				break loop;
			}
			if (boolVal(op_equal(_AF, 69L))) {
				_l(2102);
				stack.push(545);
				break loop;
			}
			if (boolVal(op_equal(_AF, 76L))) {
				_l(2116);
				stack.push(549);
				break loop;
			}
			// fall into next block
		case 554:
			_l(2132);
			_l(2134);
			// When _T_SEQU is set, _A plus one is appended to it.
			if (!boolVal(op_ne(_T_SEQU, ""))) {
				stack.push(555);
				break loop;
			}
			set(_T_SEQU, op_neg(1L), 0, 0, op_add(_A, 1L));
			// fall into next block
		case 555:
			_l(2135);
			stack.push(68);
			break loop;
		case 556:
			// REPEAT and VAL go to 77 and 78 outside this method. AUT runs the authorisation
			// stage, and anything else runs field validation.
			if (boolVal(op_equal(_MESSAGE, "REPEAT"))) {
				_l(934);
				stack.push(77);
				break loop;
			}
			if (boolVal(op_equal(_MESSAGE, "VAL"))) {
				_l(935);
				stack.push(78);
				break loop;
			}
			if (boolVal(op_equal(_MESSAGE, "AUT"))) {
				_l(1682);
				stack.push(386);
				break loop;
			}
			_l(1755);
			stack.push(405);
			break loop;
		case 557:
			_l(2137);
			_l(2138);
			stack.push(23);
			break loop;
		case 558:
			// _ETEXT is cleared first because callers treat any text left in it as the result of
			// this check.
			_l(2141);
			set(_ETEXT, "");
			set(_YNO, FIELD(_YNO, ".", 1));
			_l(2142);
			// Only the part before the first dot is the field number, so "12.3" gives 12; a number
			// above _V1 is out of range.
			if (!boolVal(op_gt(_YNO, _V1))) {
				stack.push(559);
				break loop;
			}
			set(_ETEXT, "EB.RTN.FIELD.NO.OUT.RG");
			// Breaking without a push returns to the caller with _ETEXT set.
			break loop;
		case 559:
			_l(2143);
			if (!boolVal(op_equal(_YNO, ""))) {
				stack.push(560);
				break loop;
			}
			set(_ETEXT, "EB.RTN.FIELD.NO.MISS");
			break loop;
		case 560:
			_l(2144);
			// With LK or UL in _AFAV_COMP nothing is pushed, so the check returns here with _ETEXT
			// empty, and no IN2 routine sees the value.
			if (!boolVal(op_or(op_equal(_AFAV_COMP, "LK"), op_equal(_AFAV_COMP, "UL")))) {
				stack.push(561);
			}
			break loop;
		case 561:
			_l(2146);
			// Field number 0 takes _ID_N1 and _ID_T1; any other number indexes _N1 and _T1.
			if (!boolVal(op_equal(_YNO, 0L))) {
				stack.push(562);
				break loop;
			}
			_l(2147);
			set(_YN1, _ID_N1);
			set(_YT1, _ID_T1);
			stack.push(563);
			break loop;
		case 562:
			_l(2148);
			_l(2149);
			set(_YN1, aGet(_N1, _YNO));
			set(_YT1, aGet(_T1, _YNO));
			_l(2150);
			// fall into next block
		case 563:
			_l(2151);
			// For AMT and BMT types, the second value of attribute 2 is cleared when its part
			// before the dot is 1, before the type routine runs.
			if (!boolVal(op_or(op_equal(get(_YT1, 1L, 0, 0), "AMT"), op_equal(get(_YT1, 1L, 0, 0), "BMT")))) {
				stack.push(565);
				break loop;
			}
			_l(2152);
			if (!boolVal(op_equal(NUM(FIELD(get(_YT1, 2L, 2, 0), ".", 1)), 1L))) {
				stack.push(564);
				break loop;
			}
			set(_YT1, 2, 2, 0, "");
			// fall into next block
		case 564:
			_l(2154);
			// fall into next block
		case 565:
			// The routine name is IN2 followed by attribute 1 of the type, so AMT calls IN2AMT
			// with _YN1 and _YT1.
			_l(2155);
			set(_ROUTINE, op_cat("IN2", get(_YT1, 1L, 0, 0)));
			CALL_AT(_ROUTINE.toString(), _YN1, _YT1);
			if (session.getStateSubroutineAfterCall() == -3) break loop;
			_l(2156, 257);
			break loop;
		case 566:
			// Value _AV of field 18 must name an application, and value _AV of field 20 must not
			// be N. Each failure returns with _ETEXT set.
			_l(2161);
			set(_ETEXT, "");
			set(_YPGNAME, get(aGet(_R_NEW, 18), 1, _AV, 0));
			_l(2162);
			if (!boolVal(op_equal(_YPGNAME, ""))) {
				stack.push(567);
				break loop;
			}
			set(_ETEXT, "EB.RTN.APP.MISS.3");
			break loop;
		case 567:
			_l(2163);
			if (!boolVal(op_equal(get(aGet(_R_NEW, 20), 1, _AV, 0), "N"))) {
				stack.push(568);
				break loop;
			}
			_l(2164);
			set(_ETEXT, "EB.RTN.NO.INP.WHEN.FUNT.N");
			break loop;
		case 568:
			_l(2166);
			set(_YPGM_TYPE, "HULWD");
			// _YPGM_TYPE goes in as HULWD and is read back after the call; an empty result is an
			// error.
			if (session.isUnitTest()) session.findStub("PGM.TABLE").invoke(_YPGNAME, _YPGM_TYPE);
			else PGM_TABLE_cl.INSTANCE(session).invoke(_YPGNAME, _YPGM_TYPE);
			if (session.getStateSubroutineAfterCall() == -3) break loop;
			_l(2167);
			if (!boolVal(NOT(_YPGM_TYPE))) {
				stack.push(569);
				break loop;
			}
			_l(2168);
			set(_ETEXT, "EB.RTN.APP.NO.DATA.FLD");
			break loop;
		case 569:
			// Block 14 runs outside this method and comes back to 570.
			_l(2170, 180);
			stack.push(570);
			stack.push(14);
			break loop;
		case 570:
			set(_YAF, FIELD(_YNO, ".", 1));
			_l(2171);
			if (!boolVal(op_gt(_YAF, _V1))) {
				stack.push(571);
				break loop;
			}
			set(_ETEXT, "EB.RTN.FIELD.NO.OUT.RG");
			break loop;
		case 571:
			_l(2172);
			// A second dot part is accepted only when characters 1-2 of the _F1 entry read XX, and
			// a third part only when characters 4-5 do. For example, "12.1.2" needs both.
			if (!boolVal(FIELD(_YNO, ".", 2))) {
				stack.push(573);
				break loop;
			}
			if (!boolVal(op_ne(fGet(aGet(_F1, _YAF), 1, 2), "XX"))) {
				stack.push(572);
				break loop;
			}
			_l(2173);
			set(_ETEXT, "EB.RTN.NO.MULTI.VALUE.FLD.2");
			break loop;
		case 572:
			// fall into next block
		case 573:
			_l(2175);
			if (!boolVal(FIELD(_YNO, ".", 3))) {
				stack.push(575);
				break loop;
			}
			if (!boolVal(op_ne(fGet(aGet(_F1, _YAF), 4, 2), "XX"))) {
				stack.push(574);
				break loop;
			}
			_l(2176);
			set(_ETEXT, "EB.RTN.NO.SUB.VALUE.FLD");
			break loop;
		case 574:
			// fall into next block
		case 575:
			_l(2178, 257);
			break loop;
		case 576:
			_l(2184);
			set(_ERROR_MESSAGE, "");
			_l(2185);
			// The input must be FILE>FIELD with both parts present, so "FILE>" or ">FIELD" fails
			// here.
			if (!boolVal(op_or(op_equal(_NAME_OF_FILE, ""), op_equal(_NAME_OF_FIELD, "")))) {
				stack.push(577);
				break loop;
			}
			_l(2186);
			set(_ERROR_MESSAGE, "INVALID INPUT - FORMAT IS \"FILE>FIELD\"");
			_l(2187, 257);
			break loop;
		case 577:
			_l(2189);
			set(_FILE_CONTROL_REC, "");
			_l(2190);
			if (session.isUnitTest()) session.findStub("F.READ").invoke(_FILE_CONTROL_NAME, _NAME_OF_FILE, _FILE_CONTROL_REC, _F_FILE_CONTROL, _ETEXT);
			else F_READ_cl.INSTANCE(session).invoke(_FILE_CONTROL_NAME, _NAME_OF_FILE, _FILE_CONTROL_REC, _F_FILE_CONTROL, _ETEXT);
			if (session.getStateSubroutineAfterCall() == -3) break loop;
			_l(2191);
			if (!boolVal(_ETEXT)) {
				stack.push(578);
				break loop;
			}
			_l(2192);
			set(_ERROR_MESSAGE, "MISSING FILE.CONTROL RECORD");
			_l(2193, 257);
			break loop;
		case 578:
			_l(2195);
			set(_STD_SEL_REC, "");
			_l(2196);
			if (session.isUnitTest()) session.findStub("F.READ").invoke(_STANDARD_SELECTION_NAME, _NAME_OF_FILE, _STD_SEL_REC, _F_STANDARD_SELECTION, _ETEXT);
			else F_READ_cl.INSTANCE(session).invoke(_STANDARD_SELECTION_NAME, _NAME_OF_FILE, _STD_SEL_REC, _F_STANDARD_SELECTION, _ETEXT);
			if (session.getStateSubroutineAfterCall() == -3) break loop;
			_l(2197);
			if (!boolVal(_ETEXT)) {
				stack.push(579);
				break loop;
			}
			_l(2198);
			set(_ERROR_MESSAGE, "MISSING STANDARD SELECTION RECORD");
			_l(2199, 257);
			break loop;
		case 579:
			_l(2200);
			_l(2201);
			set(_LIST_OF_FIELDS, get(_STD_SEL_REC, 1L, 0, 0));
			// Attribute 15 of the selection record is appended as further values after attribute
			// 1, so the field name may come from either list.
			_l(2202);
			set(_LIST_OF_FIELDS, 1, op_neg(1L), 0, get(_STD_SEL_REC, 15L, 0, 0));
			_l(2203);
			if (!boolVal(op_ne(_LIST_OF_FIELDS, ""))) {
				stack.push(583);
				break loop;
			}
			_l(2204);
			stack.push(581);
			break loop;
		case 580:
			set(_CNT, 0L);
			stack.push(582);
			break loop;
		case 581:
			// The branch for a return of 1 zeroes _CNT. A zero _CNT, whether from that branch or
			// from an empty list, rejects the field name.
			switch (LOCATE(_NAME_OF_FIELD, _LIST_OF_FIELDS, 1, 1, 0, null, null, _CNT, 2)) {
			case 1:
				stack.push(580);
				break loop;
			default: stack.push(582); break loop;}
		case 582:
			stack.push(584);
			break loop;
		case 583:
			_l(2205);
			_l(2206);
			set(_CNT, 0L);
			_l(2207);
			// fall into next block
		case 584:
			_l(2208);
			if (!boolVal(op_equal(_CNT, 0L))) {
				stack.push(585);
				break loop;
			}
			_l(2209);
			set(_ERROR_MESSAGE, "INVALID FIELD NAME");
			_l(2210, 257);
			break loop;
		case 585:
			_l(2212);
			// fall into next block
		case 586:
			_l(2214, 257);
			break loop;
		case 587:
			// The text after the @ is the USER.SMS.GROUP key, so "@GRP" looks up GRP.
			_l(2221);
			set(_ETEXT, "");
			set(_YID, fGet(_COMI, 2, 99));
			_l(2222);
			if (session.isUnitTest()) session.findStub("DBR").invoke(op_cat("USER.SMS.GROUP", jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat("L"), _YID, _COMI_ENRI);
			else DBR_cl.INSTANCE(session).invoke(op_cat("USER.SMS.GROUP", jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat("L"), _YID, _COMI_ENRI);
			if (session.getStateSubroutineAfterCall() == -3) break loop;
			_l(2224, 257);
			break loop;
		case 588:
			// This checks a separator value. It may hold no letter, digit or "-", and a second
			// character must be "." or "," and differ from the first. Errors go to _ER, which this
			// block never clears, so callers clear it after reporting.
			_l(2231);
			if (!boolVal(op_ne(_COMI, ""))) {
				stack.push(599);
				break loop;
			}
			_l(2232);
			// A letter, digit or "-" anywhere in _COMI matches one of the three patterns and is
			// rejected as INVALID CHARACTER.
			if (!boolVal(NOT(Long.valueOf(op_match(_COMI, op_cat("...1A...", jAtVariable.VM).concat("...1N...").concat(jAtVariable.VM).concat("...\"-\"...")))))) {
				stack.push(597);
				break loop;
			}
			_l(2233);
			// For a single character the branch picks ".", or "," when that character already is
			// ".".
			if (!boolVal(op_equal(fGet(_COMI, 2, 1), ""))) {
				stack.push(593);
				break loop;
			}
			_l(2234);
			stack.push(591);
			break loop;
		case 589:
			_l(2235);
			_COMI.concat(".");
			stack.push(592);
			break loop;
		case 590:
			_l(2236);
			_COMI.concat(",");
			stack.push(592);
			break loop;
		case 591:
			if (boolVal(op_ne(fGet(_COMI, 1, 1), "."))) {
				_l(2235);
				stack.push(589);
				break loop;
			}
			_l(2236);
			stack.push(590);
			break loop;
		case 592:
			_l(2237);
			stack.push(596);
			break loop;
		case 593:
			_l(2238);
			_l(2239);
			if (!boolVal(op_and(op_ne(fGet(_COMI, 2, 1), "."), op_ne(fGet(_COMI, 2, 1), ",")))) {
				stack.push(594);
				break loop;
			}
			_l(2240);
			set(_ER, "DECIMAL PART MUST BE \".\" OR \",\"");
			_l(2241);
			// fall into next block
		case 594:
			_l(2242);
			// Both checks run, so the later message wins: "$$" fails the first check and ends with
			// SAME CHARACTER TWICE.
			if (!boolVal(op_equal(fGet(_COMI, 1, 1), fGet(_COMI, 2, 1)))) {
				stack.push(595);
				break loop;
			}
			_l(2243);
			set(_ER, "SAME CHARACTER TWICE");
			_l(2244);
			// fall into next block
		case 595:
			_l(2245);
			// fall into next block
		case 596:
			stack.push(598);
			break loop;
		case 597:
			_l(2246);
			_l(2247);
			set(_ER, "INVALID CHARACTER");
			_l(2248);
			// fall into next block
		case 598:
			_l(2249);
			// fall into next block
		case 599:
			_l(2250, 257);
			break loop;
		case 600:
			// If IN2COM accepts the code, the enrichment comes from attribute 1 of the COMPANY
			// record and is stored in OFS$ENRI for field _AF, value _AV.
			_l(2260);
			if (session.isUnitTest()) session.findStub("IN2COM").invoke(aGet(_N, _AF), "");
			else IN2COM_cl.INSTANCE(session).invoke(aGet(_N, _AF), "");
			if (session.getStateSubroutineAfterCall() == -3) break loop;
			_l(2261);
			if (!boolVal(NOT(_ETEXT))) {
				stack.push(601);
				break loop;
			}
			_l(2262);
			if (session.isUnitTest()) session.findStub("DBR").invoke(op_cat("COMPANY", jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat("L"), _COMI, _COMI_ENRI);
			else DBR_cl.INSTANCE(session).invoke(op_cat("COMPANY", jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat("L"), _COMI, _COMI_ENRI);
			if (session.getStateSubroutineAfterCall() == -3) break loop;
			_l(2263);
			set(_OFS_d_ENRI, _AF, _AV, 0, _COMI_ENRI);
			stack.push(603);
			break loop;
		case 601:
			_l(2264);
			_l(2265);
			// Only an error whose characters 4-10 read MISSING goes on to the linked-account
			// lookup; any other IN2COM error is reported.
			if (!boolVal(op_ne(fGet(_ETEXT, 4, 7), "MISSING"))) {
				stack.push(602);
				break loop;
			}
			_l(2266);
			set(_E, _ETEXT);
			_l(2267);
			stack.push(421);
			break loop;
		case 602:
			_l(2269);
			// fall into next block
		case 603:
			_l(2270);
			if (!boolVal(_ETEXT)) {
				stack.push(608);
				break loop;
			}
			_l(2271);
			// ALL skips the account lookup and is enriched as ALL COMPANIES.
			if (!boolVal(op_ne(_COMI, "ALL"))) {
				stack.push(606);
				break loop;
			}
			_l(2272);
			if (session.isUnitTest()) session.findStub("DBR").invoke(op_cat("COMPANY.ACCOUNT", jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat("L"), _COMI, _COMI_ENRI);
			else DBR_cl.INSTANCE(session).invoke(op_cat("COMPANY.ACCOUNT", jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat("L"), _COMI, _COMI_ENRI);
			if (session.getStateSubroutineAfterCall() == -3) break loop;
			_l(2273);
			if (!boolVal(_ETEXT)) {
				stack.push(604);
				break loop;
			}
			_l(2274);
			set(_E, "EB.RTN.MISS.COMP.REC");
			_l(2275);
			stack.push(421);
			break loop;
		case 604:
			_l(2276);
			_l(2277);
			_COMI_ENRI.concat(" - LINKED ACCOUNT");
			_l(2278);
			// fall into next block
		case 605:
			stack.push(607);
			break loop;
		case 606:
			_l(2279);
			_l(2280);
			set(_COMI_ENRI, "ALL COMPANIES");
			_l(2281);
			set(_V_d_DISPLAY, "ALL");
			_l(2282);
			// fall into next block
		case 607:
			_l(2283);
			// fall into next block
		case 608:
			_l(2285, 257);
			break loop;
		case 609:
			// This rebuilds enrichments: the date display for field 68, then company names for
			// each value of fields 17 and 5.
			_l(2295);
			set(_AF, 68L);
			_l(2296, 180);
			stack.push(610);
			stack.push(643);
			break loop;
		case 610:
			// The loop runs value marks plus one times, so an empty field still gives one pass and
			// two marks give three.
			_l(2298);
			set(_AF, 17L);
			set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, _AF), jAtVariable.VM), 1L));
			_l(2299);
			if (!_ForAccepted_(1, _YCOUNT, 1)) {
				stack.push(620);
				break loop;
			}
			set(_AV, 1L);
			// fall into next block
		case 611:
			_l(2300);
			set(_YCOM, get(aGet(_R_NEW, _AF), 1, _AV, 0));
			_l(2301);
			// In field 17, empty and ALL values are skipped. In field 5, ALL is instead enriched
			// as ALL COMPANIES.
			if (!boolVal(_YCOM)) {
				stack.push(618);
				break loop;
			}
			if (!boolVal(op_ne(_YCOM, "ALL"))) {
				stack.push(617);
				break loop;
			}
			_l(2302);
			stack.push(613);
			break loop;
		case 612:
			set(_A, 0L);
			stack.push(614);
			break loop;
		case 613:
			// The key is field and value joined by a dot, so field 17 value 2 gives "17.2". It is
			// looked up in _T_FIELDNO, and only a non-zero _A leads to the company enrichment.
			switch (LOCATE(op_cat(_AF, ".").concat(_AV), _T_FIELDNO, _A, 2)) {
			case 1:
				stack.push(612);
				break loop;
			default: stack.push(614); break loop;}
		case 614:
			_l(2303);
			if (!boolVal(_A)) {
				stack.push(616);
				break loop;
			}
			_l(2304);
			set(_COMI, _YCOM);
			_l(2305, 180);
			stack.push(615);
			stack.push(635);
			break loop;
		case 615:
			_l(2307);
			// fall into next block
		case 616:
			_l(2308);
			// fall into next block
		case 617:
			// fall into next block
		case 618:
			_l(2309);
			// fall into next block
		case 619:
			set(_AV, op_add(_AV, 1L));
			_l(2306);
			if (!_TestFor_(_AV, _YCOUNT, 1L)) {
				stack.push(620);
				break loop;
			}
			stack.push(611);
			break loop;
		case 620:
			_l(2311);
			set(_AF, 5L);
			set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, _AF), jAtVariable.VM), 1L));
			_l(2312);
			if (!_ForAccepted_(1, _YCOUNT, 1)) {
				stack.push(634);
				break loop;
			}
			set(_AV, 1L);
			// fall into next block
		case 621:
			_l(2313);
			set(_COMI, get(aGet(_R_NEW, _AF), 1, _AV, 0));
			_l(2314);
			if (!boolVal(op_and(_COMI, op_ne(_COMI, "ALL")))) {
				stack.push(627);
				break loop;
			}
			_l(2315);
			stack.push(623);
			break loop;
		case 622:
			set(_A, 0L);
			stack.push(624);
			break loop;
		case 623:
			switch (LOCATE(op_cat(_AF, ".").concat(_AV), _T_FIELDNO, _A, 2)) {
			case 1:
				stack.push(622);
				break loop;
			default: stack.push(624); break loop;}
		case 624:
			_l(2316);
			if (!boolVal(_A)) {
				stack.push(626);
				break loop;
			}
			_l(2317, 180);
			stack.push(625);
			stack.push(635);
			break loop;
		case 625:
			_l(2318);
			// fall into next block
		case 626:
			_l(2319);
			// fall into next block
		case 627:
			_l(2320);
			if (!boolVal(op_equal(_COMI, "ALL"))) {
				stack.push(632);
				break loop;
			}
			_l(2321);
			stack.push(629);
			break loop;
		case 628:
			set(_A, 0L);
			stack.push(630);
			break loop;
		case 629:
			switch (LOCATE(op_cat(_AF, ".").concat(_AV), _T_FIELDNO, _A, 2)) {
			case 1:
				stack.push(628);
				break loop;
			default: stack.push(630); break loop;}
		case 630:
			_l(2322);
			set(_T_ENRI, _A, 0, 0, "ALL COMPANIES");
			_l(2323);
			// When the OFS source is SESSION, the text also goes to OFS$ENRI.
			if (!boolVal(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"))) {
				stack.push(631);
				break loop;
			}
			_l(2324);
			set(_OFS_d_ENRI, _AF, _AV, 0, "ALL COMPANIES");
			_l(2325);
			// fall into next block
		case 631:
			_l(2326);
			// fall into next block
		case 632:
			_l(2327);
			// fall into next block
		case 633:
			set(_AV, op_add(_AV, 1L));
			_l(2324);
			if (!_TestFor_(_AV, _YCOUNT, 1L)) {
				stack.push(634);
				break loop;
			}
			stack.push(621);
			break loop;
		case 634:
			_l(2329, 257);
			break loop;
		case 635:
			// The name is written to both T.ENRI at _A and OFS$ENRI. If IN2COM leaves _ETEXT set,
			// both are left unchanged and nothing is reported.
			_l(2335);
			if (session.isUnitTest()) session.findStub("IN2COM").invoke(aGet(_N, _AF), "");
			else IN2COM_cl.INSTANCE(session).invoke(aGet(_N, _AF), "");
			if (session.getStateSubroutineAfterCall() == -3) break loop;
			_l(2336);
			if (!boolVal(NOT(_ETEXT))) {
				stack.push(636);
				break loop;
			}
			_l(2337);
			if (session.isUnitTest()) session.findStub("DBR").invoke(op_cat("COMPANY", jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat("L"), _COMI, _COMI_ENRI);
			else DBR_cl.INSTANCE(session).invoke(op_cat("COMPANY", jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat("L"), _COMI, _COMI_ENRI);
			if (session.getStateSubroutineAfterCall() == -3) break loop;
			_l(2338);
			set(_T_ENRI, _A, 0, 0, _COMI_ENRI);
			_l(2339);
			set(_OFS_d_ENRI, _AF, _AV, 0, _COMI_ENRI);
			_l(2340);
			// fall into next block
		case 636:
			_l(2342, 257);
			break loop;
		case 637:
			_l(2346);
			// The live record is read first. Only when it comes back empty is the $NAU record read
			// into the same variable.
			if (session.isUnitTest()) session.findStub("F.READ").invoke(_FN_EB_EXTERNAL_USER, _EB_EXTERNAL_USER_ID, _R_EB_EXTERNAL_USER, _F_EB_EXTERNAL_USER, "");
			else F_READ_cl.INSTANCE(session).invoke(_FN_EB_EXTERNAL_USER, _EB_EXTERNAL_USER_ID, _R_EB_EXTERNAL_USER, _F_EB_EXTERNAL_USER, "");
			if (session.getStateSubroutineAfterCall() == -3) break loop;
			_l(2347);
			if (!boolVal(NOT(_R_EB_EXTERNAL_USER))) {
				stack.push(638);
				break loop;
			}
			_l(2348);
			if (session.isUnitTest()) session.findStub("F.READ").invoke(_FN_EB_EXTERNAL_USER_d_NAU, _EB_EXTERNAL_USER_ID, _R_EB_EXTERNAL_USER, _F_EB_EXTERNAL_USER_d_NAU, "");
			else F_READ_cl.INSTANCE(session).invoke(_FN_EB_EXTERNAL_USER_d_NAU, _EB_EXTERNAL_USER_ID, _R_EB_EXTERNAL_USER, _F_EB_EXTERNAL_USER_d_NAU, "");
			if (session.getStateSubroutineAfterCall() == -3) break loop;
			_l(2349);
			// fall into next block
		case 638:
			_l(2350, 257);
			break loop;
		case 639:
			_l(2355);
			stack.push(641);
			break loop;
		case 640:
			_l(2356);
			set(_BR_INSTALLED, 0L);
			stack.push(642);
			break loop;
		case 641:
			_l(2357);
			// The branch for a return of 1 zeroes _BR_INSTALLED. Otherwise it holds the position
			// of BR in attribute 38 of the company record, so any non-zero value means installed.
			switch (LOCATE("BR", aGet(_R_COMPANY, 38), 1, 1, 0, null, null, _BR_INSTALLED, 2)) {
			case 1:
				stack.push(640);
				break loop;
			default: stack.push(642); break loop;}
		case 642:
			_l(2359, 257);
			break loop;
		case 643:
			// _COMI is saved because it is overwritten with field _AF for the enrichment call and
			// is restored before returning; callers still use it.
			_l(2367);
			set(_SAVE_COMI, _COMI);
			_l(2368);
			set(_COMI, aGet(_R_NEW, _AF));
			_l(2369);
			set(_DISPLAY_FORMAT, "");
			_l(2370);
			if (session.isUnitTest()) session.findStub("EB.DATE.DISPLAY.ENRICH").invoke(_DISPLAY_FORMAT, "", "");
			else EB_DATE_DISPLAY_ENRICH_cl.INSTANCE(session).invoke(_DISPLAY_FORMAT, "", "");
			if (session.getStateSubroutineAfterCall() == -3) break loop;
			_l(2371);
			if (!boolVal(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"))) {
				stack.push(644);
				break loop;
			}
			_l(2372);
			set(_OFS_d_ENRI, _AF, 0, 0, _DISPLAY_FORMAT);
			stack.push(649);
			break loop;
		case 644:
			_l(2374);
			_l(2375);
			stack.push(646);
			break loop;
		case 645:
			stack.push(647);
			break loop;
		case 646:
			_l(2376);
			// Both outcomes continue at 647; only _FOUND decides whether T.ENRI is written.
			switch (LOCATE(_AF, _T_FIELDNO, _FOUND, 8)) {
			case 0:
				stack.push(645);
				break loop;
			default: stack.push(647); break loop;}
		case 647:
			_l(2377);
			if (!boolVal(_FOUND)) {
				stack.push(648);
				break loop;
			}
			_l(2378);
			set(_T_ENRI, _FOUND, 0, 0, _DISPLAY_FORMAT);
			_l(2379);
			// fall into next block
		case 648:
			_l(2380);
			// fall into next block
		case 649:
			_l(2381);
			set(_COMI, _SAVE_COMI);
			_l(2383, 257);
			break loop;
		default:
			break loop;
		}
			// An empty stack means nothing is pending, so the routine ends here.
			if (stack.empty()) {
				return null;
			}
			peek = stack.peek();
			stack.pop();
		} while (peek >= 363 && peek < 650);
		// A label outside 363..649 is pushed back for the caller to dispatch. For example, 569
		// pushes 570 and then 14; block 14 runs outside this method, and 570 is still on the stack
		// to resume here afterwards.
		if (peek < 363 || peek >= 650) {
			stack.push(peek);
		}
		return null;
	}
// Variable declarations

  public static jRunTime INSTANCE(jSession session){
    Object o=null;
    // On a cache miss the new instance is initialised but not cached here; caching happens in
    // stack() at the end of invoke().
    jRunTime jRT=session.getRuntimeCache("USER_cl");
    if (jRT==null)
    {
      jRT = new USER_cl();
      jRT.init(session);
    }
    return jRT;
  }
   
  
  public void stack(USER_cl jRT) {
    // _NeedInitialise_ is cleared only when the session accepted the cache entry, so a later
    // init() calls reset() rather than create().
    if (session.setRuntimeCache("USER_cl", jRT)) {
      _NeedInitialise_=false;
    }
  }
 
  @Override
  public jVar invoke(Object...arg){
    // USER takes no arguments, so any argument at all is rejected before the run starts.
    if (arg.length!=0) throw new RuntimeException("Wrong number of arguments : USER has 0 arguments ");
    // Retries until a run finishes without NeedRestartException; each retry first reports the
    // restart, clears the restart flag and calls create() so the next invoke() starts from fresh
    // state.
    while(true)
    try {
      return (invoke());
    }catch (NeedRestartException e){
      invokeRestart("USER_cl", false, new jVar[0]);
      super.setNeedRestart(false);
      create();
    }
  }
  

  public jVar invoke(){
    // The session precision is saved here and put back after the run, so a change made inside the
    // code blocks does not leak to the caller.
    int currentNumDecimal=session.getPrecision();
    invokeStart("USER_cl", false, new jVar[0]);
    jStack jScode=new jStack();
    jVar returnVar=null;
    // Label 0 is the entry point; the run ends only when the code blocks have emptied this stack.
    jScode.push(0);
    // Dispatch to the code block that holds the current label
    while (!jScode.empty()){
      int point=((Integer)jScode.peek()).intValue();
      // Each label on the stack must lie in 0 to 649, since only these three ranges dispatch to a
      // block; for example, label 200 goes to codeblock1.
      if ((point>=0) && (point<15)){
        returnVar=codeblock0(jScode);
      }
      if ((point>=15) && (point<363)){
        returnVar=codeblock1(jScode);
      }
      if ((point>=363) && (point<650)){
        returnVar=codeblock2(jScode);
      }
    }
    release();
    invokeStop("USER_cl", false, new jVar[0]);
    session.setPrecision(currentNumDecimal);
    // The instance is cached only after a completed run; from then on INSTANCE returns it instead
    // of building a new one.
    stack(this);
    return returnVar;
  }

  public String getBASICName(){
    return "USER";
  }


  public static String getBASICNameStatic(){
    return "USER";
  }

  public int getNbLines(){
    return 1622;
  }

  public static int getNbLinesStatic(){
    return 1622;
  }

  //VariableList
  public String[] getVarList(){
    // Built once per instance on first call; names with "(Common:...)" name a common-block slot,
    // and the others end in "(jVar)".
    if (_varList_==null){
      _varList_=new String[171];
      _varList_[0]="A"+"("+"Common:THE.GLOBUS.COMMON:15"+")"+"";
      _varList_[1]="A2(jVar)";
      _varList_[2]="AC.T"+"."+"VAL(jVar)";
      _varList_[3]="AC.isInstalled(jVar)";
      _varList_[4]="ACC"+"."+"NAME(jVar)";
      _varList_[5]="AF"+"("+"Common:THE.GLOBUS.COMMON:16"+")"+"";
      _varList_[6]="AF"+"."+"LIST(jVar)";
      _varList_[7]="AF2(jVar)";
      _varList_[8]="AFAV"+"."+"APPLIC(jVar)";
      _varList_[9]="AFAV"+"."+"COMP(jVar)";
      _varList_[10]="AFAV"+"."+"FDNO(jVar)";
      _varList_[11]="AFAV"+"."+"FROM(jVar)";
      _varList_[12]="AFAV"+"."+"TO(jVar)";
      _varList_[13]="AFAV"+"."+"VERS(jVar)";
      _varList_[14]="APPLICATION"+"("+"Common:THE.GLOBUS.COMMON:19"+")"+"";
      _varList_[15]="AS"+"("+"Common:THE.GLOBUS.COMMON:20"+")"+"";
      _varList_[16]="AV"+"("+"Common:THE.GLOBUS.COMMON:23"+")"+"";
      _varList_[17]="AV2(jVar)";
      _varList_[18]="BR"+"."+"INSTALLED(jVar)";
      _varList_[19]="CHECKFILE"+"("+"Common:THE.GLOBUS.COMMON:0"+")"+"";
      _varList_[20]="CHECKFILE2(jVar)";
      _varList_[21]="CNT(jVar)";
      _varList_[22]="COMI"+"("+"Common:THE.GLOBUS.COMMON:25"+")"+"";
      _varList_[23]="COMI"+"."+"ENRI"+"("+"Common:THE.GLOBUS.COMMON:26"+")"+"";
      _varList_[24]="COMPANY"+"."+"DEFINED(jVar)";
      _varList_[25]="CONCATFILE"+"("+"Common:THE.GLOBUS.COMMON:2"+")"+"";
      _varList_[26]="CONCATFILE2(jVar)";
      _varList_[27]="CURR"+"."+"NO(jVar)";
      _varList_[28]="DATE"+"."+"DISPLAY(jVar)";
      _varList_[29]="DAY"+"."+"ENRI(jVar)";
      _varList_[30]="DEPT"+"."+"KEY(jVar)";
      _varList_[31]="DISPLAY"+"."+"FORMAT(jVar)";
      _varList_[32]="E"+"("+"Common:THE.GLOBUS.COMMON:30"+")"+"";
      _varList_[33]="EB"+"."+"EXTERNAL.USER"+"."+"ID(jVar)";
      _varList_[34]="ENRI"+"."+"POS(jVar)";
      _varList_[35]="ENRI2(jVar)";
      _varList_[36]="ER(jVar)";
      _varList_[37]="ER1(jVar)";
      _varList_[38]="ERR"+"."+"MSG(jVar)";
      _varList_[39]="ERROR"+"."+"MESSAGE(jVar)";
      _varList_[40]="ETEXT"+"("+"Common:THE.GLOBUS.COMMON:33"+")"+"";
      _varList_[41]="F"+"("+"Common:THE.GLOBUS.COMMON:4"+")"+"";
      _varList_[42]="F"+"."+"COMPANY"+"."+"ACCOUNT(jVar)";
      _varList_[43]="F"+"."+"EB"+"."+"EXTERNAL.USER$NAU(jVar)";
      _varList_[44]="F"+"."+"EB"+"."+"EXTERNAL.USER(jVar)";
      _varList_[45]="F"+"."+"FILE.CONTROL"+"("+"Common:THE.GLOBUS.COMMON:135"+")"+"";
      _varList_[46]="F"+"."+"SPF"+"("+"Common:THE.GLOBUS.COMMON:109"+")"+"";
      _varList_[47]="F"+"."+"STANDARD.SELECTION(jVar)";
      _varList_[48]="F"+"."+"USER"+"."+"SIGN.ON.NAME(jVar)";
      _varList_[49]="F"+"."+"VERSION(jVar)";
      _varList_[50]="F1(jVar)";
      _varList_[51]="F2(jVar)";
      _varList_[52]="FILE.CONTROL"+"."+"NAME(jVar)";
      _varList_[53]="FILE.CONTROL"+"."+"REC(jVar)";
      _varList_[54]="FILE.TYPE"+"("+"Common:THE.GLOBUS.COMMON:34"+")"+"";
      _varList_[55]="FIRST"+"."+"DIGIT(jVar)";
      _varList_[56]="FLD"+"."+"ENRI(jVar)";
      _varList_[57]="FLD"+"."+"VAL(jVar)";
      _varList_[58]="FN"+"."+"EB"+"."+"EXTERNAL.USER$NAU(jVar)";
      _varList_[59]="FN"+"."+"EB"+"."+"EXTERNAL.USER(jVar)";
      _varList_[60]="FN"+"."+"USER"+"."+"SIGN.ON.NAME(jVar)";
      _varList_[61]="FOUND(jVar)";
      _varList_[62]="FUNCTION2(jVar)";
      _varList_[63]="GTSACTIVE"+"("+"Common:V$GTS:0"+")"+"";
      _varList_[64]="ID"+"."+"CHECKFILE"+"("+"Common:THE.GLOBUS.COMMON:40"+")"+"";
      _varList_[65]="ID"+"."+"CHECKFILE2(jVar)";
      _varList_[66]="ID"+"."+"CONCATFILE"+"("+"Common:THE.GLOBUS.COMMON:43"+")"+"";
      _varList_[67]="ID"+"."+"CONCATFILE2(jVar)";
      _varList_[68]="ID"+"."+"F"+"("+"Common:THE.GLOBUS.COMMON:46"+")"+"";
      _varList_[69]="ID"+"."+"F1(jVar)";
      _varList_[70]="ID"+"."+"F2(jVar)";
      _varList_[71]="ID"+"."+"N"+"("+"Common:THE.GLOBUS.COMMON:47"+")"+"";
      _varList_[72]="ID"+"."+"N1(jVar)";
      _varList_[73]="ID"+"."+"N2(jVar)";
      _varList_[74]="ID"+"."+"NEW"+"("+"Common:THE.GLOBUS.COMMON:48"+")"+"";
      _varList_[75]="ID"+"."+"OLD"+"("+"Common:THE.GLOBUS.COMMON:50"+")"+"";
      _varList_[76]="ID"+"."+"R"+"("+"Common:THE.GLOBUS.COMMON:52"+")"+"";
      _varList_[77]="ID"+"."+"R2(jVar)";
      _varList_[78]="ID"+"."+"T"+"("+"Common:THE.GLOBUS.COMMON:53"+")"+"";
      _varList_[79]="ID"+"."+"T1(jVar)";
      _varList_[80]="ID"+"."+"T2(jVar)";
      _varList_[81]="LDAP"+"."+"ID(jVar)";
      _varList_[82]="LDAP"+"."+"REQUEST"+"."+"TYPE(jVar)";
      _varList_[83]="LIST"+"."+"OF"+"."+"FIELDS(jVar)";
      _varList_[84]="MESSAGE"+"("+"Common:THE.GLOBUS.COMMON:68"+")"+"";
      _varList_[85]="MSG(jVar)";
      _varList_[86]="N"+"("+"Common:THE.GLOBUS.COMMON:5"+")"+"";
      _varList_[87]="N1(jVar)";
      _varList_[88]="N2(jVar)";
      _varList_[89]="NAME"+"."+"OF"+"."+"FIELD(jVar)";
      _varList_[90]="NAME"+"."+"OF"+"."+"FILE(jVar)";
      _varList_[91]="NO"+"."+"VALS(jVar)";
      _varList_[92]="OFS"+"$BROWSER"+"("+"Common:V$GTS:83"+")"+"";
      _varList_[93]="OFS"+"$ENRI"+"("+"Common:V$GTS:43"+")"+"";
      _varList_[94]="OFS"+"$SOURCE.REC"+"("+"Common:V$GTS:23"+")"+"";
      _varList_[95]="PASSED"+"."+"CHAR(jVar)";
      _varList_[96]="PASSED"+"."+"NO(jVar)";
      _varList_[97]="PASSWORD"+"."+"PROCESS(jVar)";
      _varList_[98]="PGM"+"."+"TYPE"+"("+"Common:THE.GLOBUS.COMMON:74"+")"+"";
      _varList_[99]="POS(jVar)";
      _varList_[100]="PREFIX"+"("+"Common:THE.GLOBUS.COMMON:78"+")"+"";
      _varList_[101]="R"+"("+"Common:THE.GLOBUS.COMMON:10"+")"+"";
      _varList_[102]="R"+"."+"COMPANY"+"("+"Common:THE.GLOBUS.COMMON:1"+")"+"";
      _varList_[103]="R"+"."+"EB"+"."+"EXTERNAL.USER(jVar)";
      _varList_[104]="R"+"."+"LANGUAGE(jVar)";
      _varList_[105]="R"+"."+"NEW"+"("+"Common:THE.GLOBUS.COMMON:6"+")"+"";
      _varList_[106]="R"+"."+"OLD"+"("+"Common:THE.GLOBUS.COMMON:8"+")"+"";
      _varList_[107]="R"+"."+"SPF(jVar)";
      _varList_[108]="R"+"."+"SPF"+"."+"SYSTEM"+"("+"Common:THE.GLOBUS.COMMON:93"+")"+"";
      _varList_[109]="R"+"."+"USER"+"("+"Common:GLOBUS1:0"+")"+"";
      _varList_[110]="R2(jVar)";
      _varList_[111]="READ"+"."+"ERROR(jVar)";
      _varList_[112]="REC"+"."+"USER(jVar)";
      _varList_[113]="REQUEST"+"."+"TYPE(jVar)";
      _varList_[114]="ROUTINE(jVar)";
      _varList_[115]="RUNNING"+"."+"IN"+"."+"JBASE"+"("+"Common:GLOBUS1:9"+")"+"";
      _varList_[116]="SAVE"+"."+"APPLICATION(jVar)";
      _varList_[117]="SAVE"+"."+"COMI(jVar)";
      _varList_[118]="SAVE"+"."+"PGM.TYPE(jVar)";
      _varList_[119]="SCREEN"+"."+"MODE"+"("+"Common:THE.GLOBUS.COMMON:81"+")"+"";
      _varList_[120]="SECOND"+"."+"DIGIT(jVar)";
      _varList_[121]="SIGN.ON"+"."+"ID(jVar)";
      _varList_[122]="SIGN.ON"+"."+"REC(jVar)";
      _varList_[123]="SMS"+"."+"COMPANY"+"."+"DEFINED(jVar)";
      _varList_[124]="SMS"+"."+"GROUP"+"."+"DEFINED(jVar)";
      _varList_[125]="SMS"+"."+"GROUP"+"."+"KEY(jVar)";
      _varList_[126]="STANDARD"+"."+"SELECTION"+"."+"NAME(jVar)";
      _varList_[127]="STD"+"."+"SEL"+"."+"REC(jVar)";
      _varList_[128]="T"+"("+"Common:THE.GLOBUS.COMMON:11"+")"+"";
      _varList_[129]="T"+"."+"ENRI"+"("+"Common:THE.GLOBUS.COMMON:98"+")"+"";
      _varList_[130]="T"+"."+"FIELDNO"+"("+"Common:THE.GLOBUS.COMMON:100"+")"+"";
      _varList_[131]="T"+"."+"SEQU"+"("+"Common:THE.GLOBUS.COMMON:119"+")"+"";
      _varList_[132]="T1(jVar)";
      _varList_[133]="T2(jVar)";
      _varList_[134]="TEMP"+"."+"DATE(jVar)";
      _varList_[135]="TEXT"+"("+"Common:THE.GLOBUS.COMMON:84"+")"+"";
      _varList_[136]="Table.endOfRecord"+"("+"Common:OBJECT.TEMPLATE:28"+")"+"";
      _varList_[137]="Table.getPhysicalArray"+"("+"Common:OBJECT.TEMPLATE:29"+")"+"";
      _varList_[138]="USER"+"."+"ID(jVar)";
      _varList_[139]="USER"+"."+"LAN(jVar)";
      _varList_[140]="USER"+"."+"PASSWORD(jVar)";
      _varList_[141]="V"+"$DISPLAY"+"("+"Common:THE.GLOBUS.COMMON:29"+")"+"";
      _varList_[142]="V"+"$FUNCTION"+"("+"Common:THE.GLOBUS.COMMON:36"+")"+"";
      _varList_[143]="V"+"("+"Common:THE.GLOBUS.COMMON:90"+")"+"";
      _varList_[144]="V1(jVar)";
      _varList_[145]="V2(jVar)";
      _varList_[146]="X(jVar)";
      _varList_[147]="XCOUNT(jVar)";
      _varList_[148]="Y(jVar)";
      _varList_[149]="Y2(jVar)";
      _varList_[150]="YACCT(jVar)";
      _varList_[151]="YAF(jVar)";
      _varList_[152]="YCOM(jVar)";
      _varList_[153]="YCOUNT(jVar)";
      _varList_[154]="YCOUNT"+"."+"AS(jVar)";
      _varList_[155]="YCOUNT"+"."+"AV(jVar)";
      _varList_[156]="YCUST(jVar)";
      _varList_[157]="YFILE(jVar)";
      _varList_[158]="YID(jVar)";
      _varList_[159]="YM(jVar)";
      _varList_[160]="YN1(jVar)";
      _varList_[161]="YNO(jVar)";
      _varList_[162]="YPGM"+"."+"TYPE(jVar)";
      _varList_[163]="YPGNAME(jVar)";
      _varList_[164]="YSYSDATE(jVar)";
      _varList_[165]="YT"+"."+"DOUBLE(jVar)";
      _varList_[166]="YT"+"."+"N"+"."+"FUNCTION(jVar)";
      _varList_[167]="YT1(jVar)";
      _varList_[168]="YY(jVar)";
      _varList_[169]="Z(jVar)";
      _varList_[170]="isIris(jVar)";
    }
    return _varList_;
  }
  
  /** 
   * Reads a variable's value by reflection, from its name as given in the variable list.
   */
  public String getVarValue(String field)
  {
  	  // The part in the last parentheses is dropped before the field lookup;
  	  // "AC.isInstalled(jVar)" becomes "AC.isInstalled". A name starting with "(" is kept whole
  	  // because ind must be above 0.
  	  int ind=field.lastIndexOf("(");
	  String type="jVar";

	  if (ind>0)
	  {
	  	  String dim=field.substring(ind+1,field.length()-1);
		  field=field.substring(0,ind);
	  }
	  
	  // List names are turned into Java field names here before reflection.
	  field=jSystem.convertNameVar(field);

	  try
	  {
		  Class cls = this.getClass();
		  Field champ =null;
		  String fType=null;
		  	
		  try
		  {
			champ = cls.getDeclaredField(field);
			fType=champ.getType().getName() ;
		  }catch(NoSuchFieldException NSF_e)
		  {
			// Only this class and its direct superclass are searched; if neither declares the
			// field, the outer catch returns "N/A".
			champ = this.getClass().getSuperclass().getDeclaredField(field);
			fType=champ.getType().getName() ;
		  }
		  // A primitive long field is read back boxed as Long.
		  if (fType.equals("long")){
			  Long myInt = (Long) champ.get(this);
			  return String.valueOf(myInt.longValue());
		  }
		  else if (fType.equals("String"))
		  {
			  return (String) champ.get(this);
		  }
		  else if(!fType.equals("unknow")){
			  jVar myField = (jVar) champ.get(this);
			  return myField.toExternalString();
		  }
		  else // unknown field type: try jVar, then String, then long
		  {
			  try
			  {
				  jVar myField = (jVar) champ.get(this);
				  return myField.toExternalString();
			  }
		      catch (Exception e1)
			  {
		         try
		         {
		        	 return (String) champ.get(this);
		         }
			     catch (Exception e2) 
			     {
			    	try{Long myInt = (Long) champ.get(this);
					    return String.valueOf(myInt.longValue());} 
				    catch (Exception e3){}
			     }
		      }
		      
		  }
		  
		  // Any type or read that cannot be resolved is reported as "N/A" rather than thrown.
		  return("N/A");
	  }
	  catch (Exception e)
	  {
		  return("N/A");
	  }
  }
  
  /** 
   * Sets a variable's value by reflection, from its name as given in the variable list.
   */
  public String setVarValue(String field,String value)
  {
	  int ind=field.lastIndexOf("(");
	  String type="jVar";
	  if (ind>0)
	  {
	      // The text in the last parentheses is used as the type, so "CNT(jVar)" gives "jVar",
	      // while a common entry such as "A(Common:THE.GLOBUS.COMMON:15)" gives a type that
	      // matches neither long nor String and so takes the jVar branch.
	      type=field.substring(ind+1,field.length()-1);
	      field=field.substring(0,ind);
	  }	  
	  
	  field=jSystem.convertNameVar(field);

	  try
	  {
		  Class cls = this.getClass();
		  Field champ =null;
		  
		  try
		  {
			  champ = cls.getDeclaredField(field);
		  }
		  catch (NoSuchFieldException NSF_e)
		  {
	         champ = this.getClass().getSuperclass().getDeclaredField(field);
		  }
		  // For jVar targets the existing object is updated in place instead of the field being
		  // replaced, so other holders of that jVar see the new value.
		  if (type.equals("long")){
			  champ.setLong(this, Long.parseLong(value));
			  return value;
		  }
		  else if (type.equals("String")){
			  champ.set(this,value);
			  return value;
		  }
		  else {
			  ((jVar)champ.get(this)).set(value);
			  return value;
		  }
	  }
	  catch (Exception e)
	  {
		  // Any failure, including a value that Long.parseLong rejects, is reported as "! Failure
		  // !" and the field is left as it was.
		  return("! Failure !");
	  }
  }

  @Override
  public void init(jSession s) {
    super.init(s);
    // The first init builds the variables with create(); once this instance has been cached,
    // reset() is used instead.
    if (_NeedInitialise_) create(); else reset();
  }

  private component_EB_Security_16_cl getEB_Security(){
    if (EB_Security!=null) {
      return EB_Security;
    }
    // The component is shared through the session cache under "EB.Security", so each session
    // creates at most one; this field then keeps it for later calls.
    EB_Security=(component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
    if (EB_Security==null) EB_Security=(component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
    return EB_Security;
  }

  public String[] getComponentList(){
    // Built once per instance on first call.
    if (_componentList_==null) {
      _componentList_=new String[2];
      _componentList_[0]="EB.Security";
    }
    return _componentList_;
  }

/**
 * Holds every variable of the routine as a public jVar. The routine takes no parameters.
 */
/**
	 * Static, so a single array is shared by all instances.
	 */

	/**
	 * Resets every variable of the routine, and also _file0001, which is not declared in this
	 * class. Any field added to the class must be added here and in release().
	 */
	public void CLEAR()
	{
		// _file0001 is cleared here but is not part of release().
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_NO_VALS.CLEAR();
		_AFAV_COMP.CLEAR();
		_AV2.CLEAR();
		_FILE_CONTROL_NAME.CLEAR();
		_YT1.CLEAR();
		_MSG.CLEAR();
		_F_EB_EXTERNAL_USER.CLEAR();
		_NAME_OF_FIELD.CLEAR();
		_SAVE_APPLICATION.CLEAR();
		_ER.CLEAR();
		_F2.CLEAR();
		_F1.CLEAR();
		_COMPANY_DEFINED.CLEAR();
		_R_LANGUAGE.CLEAR();
		_F_EB_EXTERNAL_USER_d_NAU.CLEAR();
		_ER1.CLEAR();
		_FUNCTION2.CLEAR();
		_PASSWORD_PROCESS.CLEAR();
		_USER_ID.CLEAR();
		_AFAV_FDNO.CLEAR();
		_YNO.CLEAR();
		_ID_F2.CLEAR();
		_ID_F1.CLEAR();
		_CHECKFILE2.CLEAR();
		_YT_DOUBLE.CLEAR();
		_ID_CHECKFILE2.CLEAR();
		_YN1.CLEAR();
		_YY.CLEAR();
		_SMS_GROUP_DEFINED.CLEAR();
		_ACC_NAME.CLEAR();
		_FLD_ENRI.CLEAR();
		_YM.CLEAR();
		_A2.CLEAR();
		_SAVE_COMI.CLEAR();
		_R_SPF.CLEAR();
		_Y2.CLEAR();
		_AFAV_VERS.CLEAR();
		_YFILE.CLEAR();
		_YT_N_FUNCTION.CLEAR();
		_YACCT.CLEAR();
		_YID.CLEAR();
		_V2.CLEAR();
		_V1.CLEAR();
		_POS.CLEAR();
		_SAVE_PGM_TYPE.CLEAR();
		_TEMP_DATE.CLEAR();
		_DATE_DISPLAY.CLEAR();
		_ENRI_POS.CLEAR();
		_T2.CLEAR();
		_T1.CLEAR();
		_YCUST.CLEAR();
		_PASSED_NO.CLEAR();
		_AFAV_APPLIC.CLEAR();
		_YSYSDATE.CLEAR();
		_FN_EB_EXTERNAL_USER_d_NAU.CLEAR();
		_FILE_CONTROL_REC.CLEAR();
		_FN_EB_EXTERNAL_USER.CLEAR();
		_ROUTINE.CLEAR();
		_SECOND_DIGIT.CLEAR();
		_YPGNAME.CLEAR();
		_REC_USER.CLEAR();
		_SMS_COMPANY_DEFINED.CLEAR();
		_SIGN_ON_ID.CLEAR();
		_R2.CLEAR();
		_AFAV_FROM.CLEAR();
		_AF2.CLEAR();
		_LDAP_REQUEST_TYPE.CLEAR();
		_ID_T2.CLEAR();
		_ID_T1.CLEAR();
		_USER_PASSWORD.CLEAR();
		_FIRST_DIGIT.CLEAR();
		_NAME_OF_FILE.CLEAR();
		_CURR_NO.CLEAR();
		_F_STANDARD_SELECTION.CLEAR();
		_R_EB_EXTERNAL_USER.CLEAR();
		_FLD_VAL.CLEAR();
		_AC_T_VAL.CLEAR();
		_ID_CONCATFILE2.CLEAR();
		_LIST_OF_FIELDS.CLEAR();
		_F_VERSION.CLEAR();
		_DISPLAY_FORMAT.CLEAR();
		_ID_R2.CLEAR();
		_LDAP_ID.CLEAR();
		_STANDARD_SELECTION_NAME.CLEAR();
		_SMS_GROUP_KEY.CLEAR();
		_YAF.CLEAR();
		_DEPT_KEY.CLEAR();
		_REQUEST_TYPE.CLEAR();
		_N2.CLEAR();
		_N1.CLEAR();
		_CNT.CLEAR();
		_USER_LAN.CLEAR();
		_EB_EXTERNAL_USER_ID.CLEAR();
		_isIris.CLEAR();
		_BR_INSTALLED.CLEAR();
		_YCOUNT.CLEAR();
		_YCOUNT_AV.CLEAR();
		_DAY_ENRI.CLEAR();
		_YCOUNT_AS.CLEAR();
		_AF_LIST.CLEAR();
		_F_COMPANY_ACCOUNT.CLEAR();
		_YPGM_TYPE.CLEAR();
		_AC_isInstalled.CLEAR();
		_FN_USER_SIGN_ON_NAME.CLEAR();
		_ERR_MSG.CLEAR();
		_CONCATFILE2.CLEAR();
		_ENRI2.CLEAR();
		_Z.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_STD_SEL_REC.CLEAR();
		_SIGN_ON_REC.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_YCOM.CLEAR();
		_AFAV_TO.CLEAR();
		_ID_N2.CLEAR();
		_ID_N1.CLEAR();
		_F_USER_SIGN_ON_NAME.CLEAR();
		_XCOUNT.CLEAR();
		_FOUND.CLEAR();
		_READ_ERROR.CLEAR();
	}

	/**
	 * Has to list the same jVar fields as CLEAR, apart from _file0001.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_NO_VALS.release();
		_AFAV_COMP.release();
		_AV2.release();
		_FILE_CONTROL_NAME.release();
		_YT1.release();
		_MSG.release();
		_F_EB_EXTERNAL_USER.release();
		_NAME_OF_FIELD.release();
		_SAVE_APPLICATION.release();
		_ER.release();
		_F2.release();
		_F1.release();
		_COMPANY_DEFINED.release();
		_R_LANGUAGE.release();
		_F_EB_EXTERNAL_USER_d_NAU.release();
		_ER1.release();
		_FUNCTION2.release();
		_PASSWORD_PROCESS.release();
		_USER_ID.release();
		_AFAV_FDNO.release();
		_YNO.release();
		_ID_F2.release();
		_ID_F1.release();
		_CHECKFILE2.release();
		_YT_DOUBLE.release();
		_ID_CHECKFILE2.release();
		_YN1.release();
		_YY.release();
		_SMS_GROUP_DEFINED.release();
		_ACC_NAME.release();
		_FLD_ENRI.release();
		_YM.release();
		_A2.release();
		_SAVE_COMI.release();
		_R_SPF.release();
		_Y2.release();
		_AFAV_VERS.release();
		_YFILE.release();
		_YT_N_FUNCTION.release();
		_YACCT.release();
		_YID.release();
		_V2.release();
		_V1.release();
		_POS.release();
		_SAVE_PGM_TYPE.release();
		_TEMP_DATE.release();
		_DATE_DISPLAY.release();
		_ENRI_POS.release();
		_T2.release();
		_T1.release();
		_YCUST.release();
		_PASSED_NO.release();
		_AFAV_APPLIC.release();
		_YSYSDATE.release();
		_FN_EB_EXTERNAL_USER_d_NAU.release();
		_FILE_CONTROL_REC.release();
		_FN_EB_EXTERNAL_USER.release();
		_ROUTINE.release();
		_SECOND_DIGIT.release();
		_YPGNAME.release();
		_REC_USER.release();
		_SMS_COMPANY_DEFINED.release();
		_SIGN_ON_ID.release();
		_R2.release();
		_AFAV_FROM.release();
		_AF2.release();
		_LDAP_REQUEST_TYPE.release();
		_ID_T2.release();
		_ID_T1.release();
		_USER_PASSWORD.release();
		_FIRST_DIGIT.release();
		_NAME_OF_FILE.release();
		_CURR_NO.release();
		_F_STANDARD_SELECTION.release();
		_R_EB_EXTERNAL_USER.release();
		_FLD_VAL.release();
		_AC_T_VAL.release();
		_ID_CONCATFILE2.release();
		_LIST_OF_FIELDS.release();
		_F_VERSION.release();
		_DISPLAY_FORMAT.release();
		_ID_R2.release();
		_LDAP_ID.release();
		_STANDARD_SELECTION_NAME.release();
		_SMS_GROUP_KEY.release();
		_YAF.release();
		_DEPT_KEY.release();
		_REQUEST_TYPE.release();
		_N2.release();
		_N1.release();
		_CNT.release();
		_USER_LAN.release();
		_EB_EXTERNAL_USER_ID.release();
		_isIris.release();
		_BR_INSTALLED.release();
		_YCOUNT.release();
		_YCOUNT_AV.release();
		_DAY_ENRI.release();
		_YCOUNT_AS.release();
		_AF_LIST.release();
		_F_COMPANY_ACCOUNT.release();
		_YPGM_TYPE.release();
		_AC_isInstalled.release();
		_FN_USER_SIGN_ON_NAME.release();
		_ERR_MSG.release();
		_CONCATFILE2.release();
		_ENRI2.release();
		_Z.release();
		_Y.release();
		_X.release();
		_STD_SEL_REC.release();
		_SIGN_ON_REC.release();
		_ERROR_MESSAGE.release();
		_YCOM.release();
		_AFAV_TO.release();
		_ID_N2.release();
		_ID_N1.release();
		_F_USER_SIGN_ON_NAME.release();
		_XCOUNT.release();
		_FOUND.release();
		_READ_ERROR.release();
	}

	public String[] getParamList() {
		// Lazily sets up the static, class-wide empty list. Two threads racing here may each store
		// a new empty array, and both are equivalent.
		if (_paramList_ == null)   _paramList_ = new String[]{};
		return _paramList_;
	}

	public jVar[] getParams() {
		// Kept empty to match the empty parameter list. A new array is built on every call.
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		// Shares the same static array as getParamList, so both always return the same contents.
		if (_paramList_ == null)   _paramList_ = new String[]{};
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder r = new StringBuilder();
		boolean first = true;
		// Class.getFields() returns public fields, inherited ones included, in no set order, so
		// the order of names in the result is not fixed.
		for (Field field : getClass().getFields()) {
			// Only public fields whose names start with this prefix count as data structures. For
			// example, a field "_h__i__d__d__e__n__fields_A_B" is listed as "A.B". Every
			// underscore after the prefix turns into a dot, so a structure name that itself
			// contains "_" comes back with "." in its place.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// sFM goes between entries only. With no matching fields the result is an empty
				// jVar.
				if (!first) r.append(sFM);
				first=false;
				r.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(r.toString());
	}

	/**
	 * Returns the field names of one data structure, joined by sFM, or an empty jVar if the
	 * structure is unknown.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String fieldName = dataStructureName.toString();
		StringBuilder r = new StringBuilder();
		try {
			// This is the reverse of the naming in getDataStructureNames: "A.B" looks up
			// "_h__i__d__d__e__n__fields_A_B". getField finds public fields only, and throws when
			// the name does not exist.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				// field.get(null) needs a static field, and the cast needs a String[]. Anything
				// else throws and is caught below.
				for (String s : (String[])field.get(null)) {
					if (!first) r.append(sFM);
					first=false;
					r.append(s);
				}
			}
		} catch (Exception ex) {/*ignore*/}
		return jVarFactory.get(r.toString());
	}
	/**
	 * Names of the routines this one depends on. Keep it in step with the calls the routine makes.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "IN2PG", "EB.PROCESS.LDAP", "STORE.OVERRIDE", "RECORD.READ", "Iris.getIsIris", "RECORDID.INPUT", "FIELD.DISPLAY", "FIELD.INPUT", "DBR", "MATRIX.ALTER", "ERR", "F.READ", "OPF", "PRO", "FIELD.MULTI.INPUT", "STORE.END.ERROR", "IN2COM", "EB.DATE.DISPLAY.ENRICH", "CACHE.READ", "FUNCTION.DISPLAY", "DUP.FLD.SET", "FIELD.MULTI.DISPLAY", "PGM.TABLE", "AUTH.RECORD.WRITE", "DUP", "UNAUTH.RECORD.WRITE", "Product.isInCompany", "MATRIX.UPDATE", "IN2FNO", "EB.EXECUTE.APPLICATION", "SEQSX", "CHARX", "CHARSX", "SEQX" };
	}
	/**
	 * Must return the same value as the static variant below.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/USER.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/USER.b";
	}
	/**
	 * Four tab-separated fields. The instance and static variants must match.
	 */
	public String getCompileInfo() {
		return "1588019434773\t27 Apr 2020 20:30:34\tbuildhost-01.example\t0";
	}
	public static String getCompileInfoStatic() {
		return "1588019434773\t27 Apr 2020 20:30:34\tbuildhost-01.example\t0";
	}
	/**
	 * Dotted package name, kept equal to the static variant.
	 */
	public String getPackageBasic() {
		return "EB.Security";
	}
	public static String getPackageBasicStatic() {
		return "EB.Security";
	}
	/**
	 * Java package used for imports, equal to this class's own package.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	/**
	 * Must match getVersionStatic.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
