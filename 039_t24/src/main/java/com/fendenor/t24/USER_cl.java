package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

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
  private boolean _inMove_  = false;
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
  public jVar  _PASSED_CHAR;
  public jVar  _CHECKFILE;
  public jVar  _NO_VALS;
  public jVar  _AFAV_COMP;
  public jVar  _AV2;
  public jVar  _R_NEW;
  public jVar  _T_ENRI;
  public jVar  _FILE_CONTROL_NAME;
  public jVar  _YT1;
  public jVar  _ID_CHECKFILE;
  public jVar  _MSG;
  public jVar  _F_EB_EXTERNAL_USER;
  public jVar  _APPLICATION;
  public jVar  _NAME_OF_FIELD;
  public jVar  _R_USER;
  public jVar  _SAVE_APPLICATION;
  public jVar  _ER;
  public jVar  _F2;
  public jVar  _F1;
  public jVar  _COMPANY_DEFINED;
  public jVar  _R_LANGUAGE;
  public jVar  _PGM_TYPE;
  public jVar  _F_EB_EXTERNAL_USER_d_NAU;
  public jVar  _F_SPF;
  public jVar  _ER1;
  public jVar  _FUNCTION2;
  public jVar  _PASSWORD_PROCESS;
  public jVar  _USER_ID;
  public jVar  _AFAV_FDNO;
  public jVar  _GTSACTIVE;
  public jVar  _YNO;
  public jVar  _ID_F2;
  public jVar  _TEXT;
  public jVar  _ID_F1;
  public jVar  _CHECKFILE2;
  public jVar  _YT_DOUBLE;
  public jVar  _AV;
  public jVar  _Table_getPhysicalArray;
  public jVar  _AS;
  public jVar  _ID_CHECKFILE2;
  public jVar  _YN1;
  public jVar  _AF;
  public jVar  _YY;
  public jVar  _SMS_GROUP_DEFINED;
  public jVar  _ACC_NAME;
  public jVar  _FLD_ENRI;
  public jVar  _YM;
  public jVar  _A2;
  public jVar  _SAVE_COMI;
  public jVar  _R_SPF;
  public jVar  _R_SPF_SYSTEM;
  public jVar  _Y2;
  public jVar  _OFS_d_ENRI;
  public jVar  _AFAV_VERS;
  public jVar  _YFILE;
  public jVar  _COMI_ENRI;
  public jVar  _YT_N_FUNCTION;
  public jVar  _OFS_d_SOURCE_REC;
  public jVar  _ID_OLD;
  public jVar  _YACCT;
  public jVar  _OFS_d_BROWSER;
  public jVar  _FILE_TYPE;
  public jVar  _T_FIELDNO;
  public jVar  _ID_T;
  public jVar  _ID_R;
  public jVar  _YID;
  public jVar  _ID_N;
  public jVar  _V2;
  public jVar  _V1;
  public jVar  _ID_F;
  public jVar  _POS;
  public jVar  _COMI;
  public jVar  _Table_endOfRecord;
  public jVar  _PREFIX;
  public jVar  _ETEXT;
  public jVar  _SAVE_PGM_TYPE;
  public jVar  _TEMP_DATE;
  public jVar  _R_COMPANY;
  public jVar  _DATE_DISPLAY;
  public jVar  _R_OLD;
  public jVar  _ENRI_POS;
  public jVar  _T2;
  public jVar  _T1;
  public jVar  _YCUST;
  public jVar  _PASSED_NO;
  public jVar  _AFAV_APPLIC;
  public jVar  _T_SEQU;
  public jVar  _YSYSDATE;
  public jVar  _SCREEN_MODE;
  public jVar  _FN_EB_EXTERNAL_USER_d_NAU;
  public jVar  _FILE_CONTROL_REC;
  public jVar  _FN_EB_EXTERNAL_USER;
  public jVar  _ROUTINE;
  public jVar  _SECOND_DIGIT;
  public jVar  _YPGNAME;
  public jVar  _ID_CONCATFILE;
  public jVar  _REC_USER;
  public jVar  _SMS_COMPANY_DEFINED;
  public jVar  _SIGN_ON_ID;
  public jVar  _R2;
  public jVar  _AFAV_FROM;
  public jVar  _AF2;
  public jVar  _LDAP_REQUEST_TYPE;
  public jVar  _ID_T2;
  public jVar  _ID_T1;
  public jVar  _USER_PASSWORD;
  public jVar  _RUNNING_IN_JBASE;
  public jVar  _FIRST_DIGIT;
  public jVar  _NAME_OF_FILE;
  public jVar  _CURR_NO;
  public jVar  _F_STANDARD_SELECTION;
  public jVar  _MESSAGE;
  public jVar  _R_EB_EXTERNAL_USER;
  public jVar  _FLD_VAL;
  public jVar  _AC_T_VAL;
  public jVar  _ID_CONCATFILE2;
  public jVar  _LIST_OF_FIELDS;
  public jVar  _F_VERSION;
  public jVar  _DISPLAY_FORMAT;
  public jVar  _ID_R2;
  public jVar  _LDAP_ID;
  public jVar  _STANDARD_SELECTION_NAME;
  public jVar  _SMS_GROUP_KEY;
  public jVar  _YAF;
  public jVar  _DEPT_KEY;
  public jVar  _V_d_FUNCTION;
  public jVar  _REQUEST_TYPE;
  public jVar  _N2;
  public jVar  _N1;
  public jVar  _CNT;
  public jVar  _USER_LAN;
  public jVar  _EB_EXTERNAL_USER_ID;
  public jVar  _isIris;
  public jVar  _BR_INSTALLED;
  public jVar  _YCOUNT;
  public jVar  _YCOUNT_AV;
  public jVar  _DAY_ENRI;
  public jVar  _YCOUNT_AS;
  public jVar  _AF_LIST;
  public jVar  _F_COMPANY_ACCOUNT;
  public jVar  _YPGM_TYPE;
  public jVar  _AC_isInstalled;
  public jVar  _FN_USER_SIGN_ON_NAME;
  public jVar  _ERR_MSG;
  public jVar  _F_FILE_CONTROL;
  public jVar  _CONCATFILE2;
  public jVar  _ENRI2;
  public jVar  _Z;
  public jVar  _Y;
  public jVar  _X;
  public jVar  _V;
  public jVar  _CONCATFILE;
  public jVar  _STD_SEL_REC;
  public jVar  _T;
  public jVar  _R;
  public jVar  _N;
  public jVar  _SIGN_ON_REC;
  public jVar  _F;
  public jVar  _ERROR_MESSAGE;
  public jVar  _E;
  public jVar  _A;
  public jVar  _ID_NEW;
  public jVar  _YCOM;
  public jVar  _AFAV_TO;
  public jVar  _ID_N2;
  public jVar  _ID_N1;
  public jVar  _F_USER_SIGN_ON_NAME;
  public jVar  _V_d_DISPLAY;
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
}
