package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds one program's state as public jVar fields, its label numbers as int constants, and a
 * polling wait loop built on _inMove_. Fields start null or false, so anything that reads them
 * must run after they are set.
 */
public class PRODUCE_DEAL_SLIP_cl extends jRunTime {

  /**
   * Null until assigned; any call through it before then throws a NullPointerException.
   */
  public component_EB_Dealslip_16_cl EB_Dealslip=null;
  /**
   * Only keepMoving sets this to true and only stopMoving sets it back to false; keepMoving
   * returns only once it reads false.
   */
  private boolean _inMove_=false;
  /**
   * Starts false and is never changed in this class.
   */
  private boolean _commonWasNull=false;
  /**
   * Starts true, so a fresh instance reports that it still needs initialising until something
   * clears the flag.
   */
  boolean _NeedInitialise_=true;
  /**
   * Null until assigned; code reading it must handle the unset case.
   */
  String[] _varList_=null;
  private String[] _componentList_=null;
  /**
   * Static, so one array is shared by every instance: assigning it through one instance changes
   * what all the others see.
   */
  static String[] _paramList_=null;

  /**
   * None of these jVar fields gets a value in this class. Each holds null until assigned, so
   * calling a method on one before that throws a NullPointerException.
   */
  public jVar _DDS;
  public jVar _EWD;
  public jVar _DDL;
  public jVar _MVE;
  public jVar _IN_FILE_NAME;
  public jVar _ID_CNT_SM;
  public jVar _Y_FORMAT_SPEC;
  public jVar _FN_DE_FORM_TYPE;
  public jVar _C_U;
  public jVar _HYP;
  public jVar _ERR;
  public jVar _WEB;
  public jVar _BUILD_RTNS;
  public jVar _PWD;
  public jVar _F_LANGUAGE;
  public jVar _F_ENQUIRY;
  public jVar _OFFSET;
  public jVar _ATTRIBUTE_LIST;
  public jVar _YFORMAT_SPEC;
  public jVar _ebApiParams;
  public jVar _ID_HOLD;
  public jVar _HVA;
  public jVar _FIELD_NAME;
  public jVar _R_VERSION;
  public jVar _XX;
  public jVar _MNM;
  public jVar _HTX;
  public jVar _ENR;
  public jVar _S_LOCAL_PRINT_ON;
  public jVar _ENQ;
  public jVar _RGT;
  public jVar _NUMBER;
  public jVar _ITEM;
  public jVar _TOTALS;
  public jVar _FLD_POS;
  public jVar _PRV;
  public jVar _C_SPEC_LIST;
  public jVar _PRM;
  public jVar _R_DE_FORM_TYPE;
  public jVar _YOL_ATT;
  public jVar _REL;
  public jVar _YHEADING;
  public jVar _SAVE_LANG_FLAG;
  public jVar _R_DS_FORMAT;
  public jVar _LINE_IN;
  public jVar _R_ID;
  public jVar _SAVE_ENRICHMENT;
  public jVar _SVE;
  public jVar _T_ENRI;
  public jVar _SAVE_FIELD_NO;
  public jVar _POS;
  public jVar _SX;
  public jVar _V_d_DISPLAY;
  public jVar _POP;
  public jVar _LANG_FLAG;
  public jVar _ECOL;
  public jVar _SAVE_IDX;
  public jVar _HOT;
  public jVar _SD;
  public jVar _COMI_SAVE;
  public jVar _R_NEW;
  public jVar _F_DATA_FILE;
  public jVar _SAVE_T_CONTROLWORD;
  public jVar _CTX;
  public jVar _I_TYPE_NAME;
  public jVar _MGS;
  public jVar _PMT;
  public jVar _PASSED_NO;
  public jVar _F_PRINTER_ATTRIBUTES;
  public jVar _PTEXT;
  public jVar _F_REPORT_CONTROL;
  public jVar _FORMAT;
  public jVar _OL;
  public jVar _SAVE_DATA_TEXT;
  public jVar _MDL;
  public jVar _ND;
  public jVar _NO_FORMAT;
  public jVar _INPUT_BUFFER_SAVE;
  public jVar _T_CONTROLWORD;
  public jVar _MX;
  public jVar _FMT_CCY;
  public jVar _MV;
  public jVar _LOCNO;
  public jVar _ETEXT;
  public jVar _SAVE_HEADER;
  public jVar _EBAPI;
  public jVar _TTYPE;
  public jVar _R_ID_TEMP;
  public jVar _YHEADING_LINES;
  public jVar _COL;
  public jVar _MAS;
  public jVar _FTP;
  public jVar _KEY_FILE_NO;
  public jVar _SMC;
  public jVar _AMT_WORDS;
  public jVar _FMT_CCY_POS;
  public jVar _REPORT_ID;
  public jVar _LENGTH;
  public jVar _S_LOCAL_PRINT_OFF;
  public jVar _FRF;
  public jVar _PINIT;
  public jVar _ID;
  public jVar _F_EB_API;
  public jVar _HED;
  public jVar _PDF;
  public jVar _SIZ;
  public jVar _ID_CNT;
  public jVar _GTSSTAGE;
  public jVar _FILE_NAME;
  public jVar _YROUTINE;
  public jVar _DEAL_SLIP_ID;
  public jVar _LAST_CCY;
  public jVar _SS_REC;
  public jVar _I_FILE_NAME;
  public jVar _ALL_ENQS;
  public jVar _SGS;
  public jVar _R_REPORT_CONTROL;
  public jVar _LAST_LINE;
  public jVar _ER;
  public jVar _ATT;
  public jVar _DATA_TEXT;
  public jVar _PAD;
  public jVar _VMC;
  public jVar _FN_CUSTOMER_HOLD;
  public jVar _TYP;
  public jVar _ASS;
  public jVar _ENQ_ERROR;
  public jVar _HEADING_LINE;
  public jVar _SAVE_TOTALS_IDX;
  public jVar _R_DATA;
  public jVar _OPERAND;
  public jVar _KEY_TEXT;
  public jVar _ASCII_FLAG;
  public jVar _COMI;
  public jVar _ENRICHMENT;
  public jVar _NO_OF_IDS_VM;
  public jVar _DEAL_SLIP_LIST;
  public jVar _IPT;
  public jVar _VIS;
  public jVar _CCY;
  public jVar _R_VER_DEAL_SLIP;
  public jVar _T_TEXT;
  public jVar _KEY_FIELD;
  public jVar _YNO;
  public jVar _R_ENQUIRY;
  public jVar _SAVE_OL;
  public jVar _TTP;
  public jVar _SAS;
  public jVar _ROUTINE;
  public jVar _INC;
  public jVar _OPF_FILE_NAME;
  public jVar _NO_OF_IDS_SM;
  public jVar _LINE;
  public jVar _CAS;
  public jVar _LST;
  public jVar _DISPLAY_SAVE;
  public jVar _LNGG;
  public jVar _IMG;
  public jVar _YFORMAT;
  public jVar _TEXT;
  public jVar _ILK;
  public jVar _NEX;
  public jVar _LRF;
  public jVar _FIELD_NO;
  public jVar _FILE_NO;
  public jVar _LANGUAGE;
  public jVar _RUNNING_IN_JBASE;
  public jVar _Rfile;
  public jVar _NDF;
  public jVar _CRLF;
  public jVar _PASSED_CHAR;
  public jVar _FMT_CCY_FLD;
  public jVar _NO_OF_RECS;
  public jVar _NBP;
  public jVar _PCOL;
  public jVar _R_DATA_TEMP;
  public jVar _GTSACTIVE;
  public jVar _I_RECORD;
  public jVar _F_VOC;
  public jVar _LNG;
  public jVar _ID_NEW;
  public jVar _NAM;
  public jVar _PAT_ID;
  public jVar _SAVE_FILE_NO;
  public jVar _F_DE_FORM_TYPE;
  public jVar _GRD;
  public jVar _YEOL;
  public jVar _OFS_d_BROWSER;
  public jVar _IDX;
  public jVar _ID_ENRI;
  public jVar _IDP;
  public jVar _R_PRINTER_ATTRIBUTES;
  public jVar _F_CUSTOMER_HOLD;
  public jVar _EJECT;
  public jVar _LIN;
  public jVar _T_FIELDNO;
  public jVar _CURR_FIELD_NAME;
  public jVar _COUNTRY_CODE;
  public jVar _F_DEAL_SLIP_FORMAT;
  public jVar _PRESET;
  public jVar _YAV;
  public jVar _I_ID;
  public jVar _YHEAD;
  public jVar _YAS;
  public jVar _CCY_FIELD;
  public jVar _C_SPEC;
  public jVar _APPLICATION;
  public jVar _X;
  public jVar _V;
  public jVar _L;
  public jVar _C_d_LOCAL_PRINT_FLAG;
  public jVar _YNO_FORMATS;
  public jVar _I;
  public jVar _ID_CNT_VM;
  public jVar _TOTALS_IDX;
  public jVar _D;
  public jVar _C;
  public jVar _LINE_OUT;
  public jVar _MXM;
  public jVar _C_FIELD;
  public jVar _LOCPOS;
  public jVar _Y_FORM_SPEC;
  public jVar _INPUT_BUFFER;
  public jVar _DEF;

  /**
   * Label numbers. The named labels and the numbered internal ones share one range of values, from
   * MAIN_PRODUCE_DEAL_SLIP at 0 up to lbl_PROGRAM_END at 292. They are not declared in numeric
   * order, so check every existing value before adding or renumbering one.
   */
  private static final int _int_lbl_41=70;
  private static final int _int_lbl_40=69;
  /**
   * Sits just below lbl_PROGRAM_END (292) and just above lbl_PROGRAM_ERROR (289) and _int_lbl_266
   * (290).
   */
  private static final int lbl_PROGRAM_ABORT=291;
  private static final int _int_lbl_39=43;
  private static final int _int_lbl_38=71;
  private static final int _int_lbl_37=42;
  private static final int _int_lbl_36=38;
  private static final int _int_lbl_35=39;
  private static final int _int_lbl_34=37;
  private static final int _int_lbl_33=40;
  private static final int _int_lbl_32=36;
  private static final int _int_lbl_31=35;
  private static final int _int_lbl_30=34;
  private static final int lbl_INIT_FORMAT=32;
  private static final int _int_lbl_29=33;
  private static final int _int_lbl_28=31;
  private static final int _int_lbl_27=29;
  private static final int _int_lbl_26=28;
  private static final int _int_lbl_25=30;
  private static final int _int_lbl_24=27;
  private static final int _int_lbl_23=26;
  private static final int _int_lbl_22=25;
  private static final int _int_lbl_21=24;
  private static final int _int_lbl_20=23;
  private static final int lbl_DECODE_TERM_LINE=278;
  private static final int _int_lbl_266=290;
  private static final int _int_lbl_265=284;
  private static final int _int_lbl_264=283;
  private static final int _int_lbl_263=282;
  private static final int _int_lbl_262=281;
  private static final int _int_lbl_261=280;
  private static final int _int_lbl_260=286;
  private static final int _int_lbl_19=22;
  private static final int _int_lbl_18=20;
  private static final int _int_lbl_17=18;
  private static final int _int_lbl_16=19;
  private static final int _int_lbl_15=17;
  private static final int _int_lbl_14=14;
  private static final int _int_lbl_13=13;
  private static final int _int_lbl_12=15;
  private static final int _int_lbl_11=12;
  private static final int _int_lbl_10=9;
  private static final int lbl_READ_DATA_RECORDS=41;
  private static final int _int_lbl_259=285;
  private static final int _int_lbl_258=279;
  private static final int _int_lbl_257=288;
  private static final int _int_lbl_256=287;
  private static final int _int_lbl_255=276;
  private static final int _int_lbl_254=275;
  private static final int _int_lbl_253=274;
  private static final int _int_lbl_252=273;
  private static final int _int_lbl_251=272;
  private static final int _int_lbl_250=277;
  private static final int _int_lbl_249=271;
  private static final int _int_lbl_248=270;
  private static final int _int_lbl_247=269;
  private static final int _int_lbl_246=268;
  private static final int _int_lbl_245=267;
  private static final int _int_lbl_244=266;
  private static final int _int_lbl_243=265;
  private static final int _int_lbl_242=260;
  private static final int lbl_GE_RETURN=173;
  private static final int _int_lbl_241=262;
  private static final int _int_lbl_240=259;
  private static final int lbl_RESTORE_DS_VARS=251;
  private static final int _int_lbl_239=257;
  private static final int _int_lbl_238=256;
  private static final int _int_lbl_237=255;
  private static final int _int_lbl_236=258;
  private static final int _int_lbl_235=261;
  private static final int _int_lbl_234=254;
  private static final int _int_lbl_9=8;
  private static final int _int_lbl_233=263;
  private static final int _int_lbl_8=7;
  private static final int _int_lbl_232=252;
  private static final int _int_lbl_7=10;
  private static final int _int_lbl_199=209;
  private static final int _int_lbl_231=245;
  private static final int _int_lbl_6=5;
  private static final int _int_lbl_198=208;
  private static final int _int_lbl_230=244;
  private static final int _int_lbl_5=6;
  private static final int _int_lbl_197=210;
  private static final int _int_lbl_4=11;
  private static final int _int_lbl_196=207;
  private static final int _int_lbl_3=4;
  private static final int _int_lbl_195=206;
  private static final int _int_lbl_2=3;
  private static final int _int_lbl_194=214;
  private static final int _int_lbl_1=2;
  private static final int _int_lbl_193=219;
  private static final int _int_lbl_0=1;
  private static final int _int_lbl_192=220;
  private static final int _int_lbl_191=205;
  private static final int _int_lbl_190=224;
  private static final int _int_lbl_229=243;
  private static final int _int_lbl_228=242;
  private static final int _int_lbl_227=241;
  private static final int _int_lbl_226=240;
  private static final int _int_lbl_225=239;
  private static final int _int_lbl_224=238;
  private static final int _int_lbl_223=237;
  private static final int _int_lbl_222=247;
  private static final int _int_lbl_189=223;
  private static final int _int_lbl_221=246;
  private static final int _int_lbl_188=201;
  private static final int _int_lbl_220=236;
  private static final int lbl_PROGRAM_END=292;
  private static final int _int_lbl_187=200;
  private static final int _int_lbl_186=199;
  private static final int _int_lbl_185=198;
  private static final int _int_lbl_184=197;
  private static final int _int_lbl_183=203;
  private static final int _int_lbl_182=202;
  private static final int _int_lbl_181=196;
  private static final int _int_lbl_180=190;
  /**
   * Zero, the lowest label number in the set.
   */
  private static final int MAIN_PRODUCE_DEAL_SLIP=0;
  private static final int _int_lbl_219=249;
  private static final int _int_lbl_218=248;
  private static final int _int_lbl_217=233;
  private static final int _int_lbl_216=230;
  private static final int _int_lbl_215=231;
  private static final int _int_lbl_214=232;
  private static final int _int_lbl_213=228;
  private static final int _int_lbl_212=229;
  private static final int _int_lbl_179=189;
  private static final int _int_lbl_211=227;
  private static final int _int_lbl_178=188;
  private static final int _int_lbl_210=234;
  private static final int _int_lbl_177=192;
  private static final int _int_lbl_176=191;
  private static final int _int_lbl_175=187;
  private static final int lbl_CHECK_FX_SWAP_CONTRACT=114;
  private static final int _int_lbl_174=184;
  private static final int _int_lbl_173=186;
  private static final int _int_lbl_172=185;
  private static final int _int_lbl_171=183;
  private static final int _int_lbl_170=182;
  private static final int _int_lbl_209=226;
  private static final int _int_lbl_208=221;
  private static final int _int_lbl_207=222;
  private static final int _int_lbl_206=218;
  private static final int _int_lbl_205=217;
  private static final int _int_lbl_204=216;
  private static final int _int_lbl_203=215;
  private static final int _int_lbl_202=213;
  private static final int _int_lbl_169=177;
  private static final int _int_lbl_201=212;
  private static final int _int_lbl_168=179;
  private static final int _int_lbl_200=211;
  private static final int _int_lbl_167=178;
  private static final int _int_lbl_166=176;
  private static final int _int_lbl_165=181;
  private static final int _int_lbl_164=180;
  private static final int _int_lbl_163=175;
  private static final int _int_lbl_162=194;
  private static final int _int_lbl_161=193;
  private static final int _int_lbl_160=172;
  private static final int _int_lbl_159=169;
  private static final int _int_lbl_158=167;
  private static final int _int_lbl_157=168;
  private static final int _int_lbl_156=166;
  private static final int _int_lbl_155=165;
  private static final int _int_lbl_154=170;
  private static final int _int_lbl_153=164;
  private static final int _int_lbl_152=171;
  private static final int _int_lbl_151=163;
  private static final int _int_lbl_150=162;
  private static final int _int_lbl_149=159;
  private static final int _int_lbl_148=157;
  private static final int _int_lbl_147=158;
  private static final int _int_lbl_146=156;
  private static final int lbl_SPOOL_DEAL_SLIP=92;
  private static final int _int_lbl_145=160;
  private static final int _int_lbl_144=155;
  private static final int _int_lbl_143=161;
  private static final int _int_lbl_142=154;
  private static final int _int_lbl_141=153;
  private static final int _int_lbl_140=152;
  private static final int _int_lbl_139=151;
  private static final int _int_lbl_138=149;
  private static final int _int_lbl_137=148;
  private static final int _int_lbl_136=147;
  private static final int _int_lbl_135=150;
  private static final int _int_lbl_134=144;
  private static final int _int_lbl_133=145;
  private static final int _int_lbl_132=141;
  private static final int _int_lbl_131=140;
  private static final int _int_lbl_130=139;
  private static final int _int_lbl_129=138;
  private static final int _int_lbl_128=137;
  private static final int _int_lbl_127=136;
  private static final int _int_lbl_126=135;
  private static final int _int_lbl_125=130;
  private static final int _int_lbl_124=132;
  private static final int _int_lbl_123=131;
  private static final int _int_lbl_122=133;
  private static final int _int_lbl_121=129;
  private static final int _int_lbl_120=134;
  private static final int lbl_PROCESS_TOTALS=195;
  private static final int _int_lbl_119=128;
  private static final int _int_lbl_118=127;
  private static final int lbl_FORMAT_ITEM=235;
  private static final int _int_lbl_117=126;
  private static final int _int_lbl_116=125;
  private static final int _int_lbl_115=124;
  private static final int lbl_GET_DATA=121;
  private static final int _int_lbl_114=123;
  private static final int _int_lbl_113=122;
  private static final int lbl_GET_ENRICHMENT=146;
  private static final int _int_lbl_112=143;
  private static final int _int_lbl_111=142;
  private static final int _int_lbl_110=117;
  private static final int _int_lbl_109=118;
  private static final int _int_lbl_108=119;
  private static final int _int_lbl_107=115;
  private static final int _int_lbl_106=116;
  private static final int _int_lbl_105=120;
  private static final int _int_lbl_104=113;
  private static final int _int_lbl_103=111;
  private static final int _int_lbl_102=110;
  private static final int _int_lbl_101=112;
  private static final int _int_lbl_100=107;
  private static final int lbl_TRANSLATE_TEXT=174;
  private static final int lbl_STORE_IN_OUTPUT=225;
  private static final int lbl_PROGRAM_ERROR=289;
  private static final int lbl_FORMAT_DEAL_SLIP=72;
  private static final int lbl_INITIALISATION=21;
  private static final int lbl_PROCESS_ENQUIRY=16;
  private static final int _int_lbl_99=106;
  private static final int _int_lbl_98=105;
  private static final int _int_lbl_97=109;
  private static final int _int_lbl_96=108;
  private static final int _int_lbl_95=103;
  private static final int _int_lbl_94=101;
  private static final int _int_lbl_93=100;
  private static final int _int_lbl_92=99;
  private static final int _int_lbl_91=102;
  private static final int _int_lbl_90=98;
  private static final int lbl_DETERMINE_FORMAT=204;
  private static final int _int_lbl_89=104;
  private static final int _int_lbl_88=97;
  private static final int _int_lbl_87=95;
  private static final int _int_lbl_86=94;
  private static final int _int_lbl_85=96;
  private static final int _int_lbl_84=93;
  private static final int _int_lbl_83=90;
  private static final int _int_lbl_82=89;
  private static final int _int_lbl_81=88;
  private static final int _int_lbl_80=91;
  private static final int _int_lbl_79=87;
  private static final int _int_lbl_78=83;
  private static final int _int_lbl_77=81;
  private static final int _int_lbl_76=82;
  private static final int _int_lbl_75=80;
  private static final int _int_lbl_74=79;
  private static final int _int_lbl_73=78;
  private static final int _int_lbl_72=76;
  private static final int _int_lbl_71=77;
  private static final int _int_lbl_70=75;
  private static final int lbl_SAVE_DS_VARS=250;
  private static final int lbl_PROMPT_USER=86;
  private static final int _int_lbl_69=74;
  private static final int _int_lbl_68=85;
  private static final int _int_lbl_67=73;
  private static final int _int_lbl_66=64;
  private static final int _int_lbl_65=63;
  private static final int _int_lbl_64=62;
  private static final int _int_lbl_63=61;
  private static final int _int_lbl_62=60;
  private static final int lbl_NEXT_SPEC=84;
  private static final int _int_lbl_61=66;
  private static final int _int_lbl_60=65;
  private static final int lbl_RESOLVE_FIELD_NAMES=253;
  private static final int _int_lbl_59=59;
  private static final int _int_lbl_58=58;
  private static final int _int_lbl_57=68;
  private static final int _int_lbl_56=67;
  private static final int _int_lbl_55=57;
  private static final int _int_lbl_54=56;
  private static final int _int_lbl_53=54;
  private static final int _int_lbl_52=53;
  private static final int _int_lbl_51=55;
  private static final int _int_lbl_50=51;
  private static final int _int_lbl_49=50;
  private static final int _int_lbl_48=52;
  private static final int _int_lbl_47=49;
  private static final int lbl_GET_PRINTER_ATTRIBUTES=264;
  private static final int _int_lbl_46=48;
  private static final int _int_lbl_45=47;
  private static final int _int_lbl_44=46;
  private static final int _int_lbl_43=45;
  private static final int _int_lbl_42=44;

  /**
   * Blocks the calling thread until _inMove_ is false. Nothing in this class clears the flag
   * except stopMoving, so that call has to come from a different thread. Otherwise keepMoving
   * never returns.
   */
  public void keepMoving(){
    _inMove_=true;

    // Block until stopMoving() clears the flag
    while (_inMove_){
      // The flag is checked only between pauses, so keepMoving can return up to about 200 ms after
      // stopMoving runs. If stopMoving runs just after a check, the full 200 ms pause still
      // finishes before the next check.
      move();
    }
  }

  /**
   * Pauses the current thread for about 200 ms and always returns normally. An interrupt cuts the
   * pause short and is not passed on to the caller.
   */
  public void move(){
    try{
            // Thread.sleep clears the thread's interrupted status when it throws
            // InterruptedException. Because the catch below discards it, an interrupt only ends
            // this one pause and cannot end the loop in keepMoving.
            Thread.sleep(200);
    }
    catch(java.lang.InterruptedException e) {}
  }

  /**
   * Does not wait for keepMoving to return. The waiting thread sees the change at its next check,
   * up to one 200 ms pause later.
   */
  public void stopMoving(){
    // Calling this while nothing waits in keepMoving only leaves the flag false. A later
    // keepMoving sets it true again before it starts looping, so an early stopMoving has no effect
    // on that call.
    _inMove_= false;
  }
}
