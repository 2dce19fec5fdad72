/*
 * Produces printed deal slips for the current transaction from a list of slip format ids passed in
 * as DEAL.SLIP.LIST. invoke seeds a block stack with block 0 and hands control to codeblock0
 * (blocks 0 to 251) or codeblock1 (blocks 252 to 292), depending on which range the top block
 * falls in. Each block names its successor by pushing it, and pushing a return block before a
 * target block makes a subroutine call. An id with an enquiry record runs that enquiry's build
 * routines and displays it. Any other id drives reading source records into _R_DATA and _R_ID,
 * then fetching, translating, totalling, formatting and placing each field into the page lines _OL
 * and _HEADING_LINE. After the last id the user may be prompted, a FOREX swap record may park or
 * merge pages through F.CUSTOMER.HOLD, and the accumulated page is spooled to a local printer or
 * to a report.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * All working state is held in the public jVar fields below, which every block reads and writes;
 * nothing is passed between blocks as arguments. An instance is fetched through INSTANCE and
 * offered back to the session cache by stack at the end of invoke, so the same fields may serve
 * several runs. When an instance is set up, init decides between create and reset.
 */
public class PRODUCE_DEAL_SLIP_cl extends jRunTime {

  /**
   * Component object reached only through getEB_Dealslip, which fills this field from the session
   * component cache on first use. The blocks call its setters to record the slip format id being
   * worked on and that an advice was produced.
   */
  public component_EB_Dealslip_16_cl EB_Dealslip=null;
  /**
   * Flag polled by keepMoving. It is volatile so a write made by stopMoving on another thread is
   * seen by the polling loop without other synchronisation.
   */
  private volatile boolean _inMove_=false;
  private boolean _commonWasNull=false;
  /**
   * Stays true until stack succeeds in putting this instance in the session runtime cache. After
   * that, init calls reset instead of create and keeps the existing jVar objects.
   */
  boolean _NeedInitialise_=true;
  /**
   * Built lazily by getVarList and kept for later calls. Each entry pairs a variable name with its
   * kind in parentheses, which is the form that getVarValue and setVarValue parse.
   */
  String[] _varList_=null;
  private String[] _componentList_=null;
  /**
   * Static, so one array is shared by every instance. getParamList and getParamListStatic both
   * fill it on first use with the single parameter name.
   */
  static String[] _paramList_=null;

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
  /**
   * Dimensioned to 99 elements, each emptied in block 22 of INITIALISATION. PROCESS_TOTALS
   * accumulates into the element named by the leading digits of a field's totals index. A field
   * entry starting with ! in GET_DATA reads one element and empties it.
   */
  public jVar _TOTALS;
  public jVar _FLD_POS;
  public jVar _PRV;
  public jVar _C_SPEC_LIST;
  public jVar _PRM;
  public jVar _R_DE_FORM_TYPE;
  /**
   * Line in _OL used for the last value stored by STORE_IN_OUTPUT. FORMAT_DEAL_SLIP sets it to 0
   * for each slip id and uses it to place fields that give no line of their own.
   */
  public jVar _YOL_ATT;
  public jVar _REL;
  public jVar _YHEADING;
  public jVar _SAVE_LANG_FLAG;
  public jVar _R_DS_FORMAT;
  public jVar _LINE_IN;
  /**
   * Dimensioned to 100 elements. Element X holds the key or keys of the record set loaded for the
   * X-th compiled file spec; several keys are separated by value and subvalue marks.
   */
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
  /**
   * Prompt text, taken from the last format record in the call that has one. PROMPT_USER reduces
   * it to a single language value and asks the user before anything is spooled.
   */
  public jVar _PTEXT;
  public jVar _F_REPORT_CONTROL;
  public jVar _FORMAT;
  /**
   * Page body under construction, with one field per printed line, each padded to 132 spaces
   * before items are overlaid. It is cleared in INITIALISATION and otherwise only by
   * CHECK_FX_SWAP_CONTRACT, so the fields of every non-enquiry slip id in one call land on the
   * same page.
   */
  public jVar _OL;
  public jVar _SAVE_DATA_TEXT;
  public jVar _MDL;
  /**
   * Decimal count returned by UPD.CCY for the last currency looked up. It is reused without a new
   * lookup while the currency equals _LAST_CCY.
   */
  public jVar _ND;
  /**
   * Set to 1 by DETERMINE_FORMAT for a WORDS format. FORMAT_ITEM then skips applying the remaining
   * digits as an FMT mask to an amount that is already spelled out.
   */
  public jVar _NO_FORMAT;
  public jVar _INPUT_BUFFER_SAVE;
  public jVar _T_CONTROLWORD;
  public jVar _MX;
  public jVar _FMT_CCY;
  /**
   * Count of values stored so far by the current STORE_IN_OUTPUT pass. It is added to the field's
   * start line and offset, so the n-th value lands n-1 lines below the first.
   */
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
  /**
   * Report control id used for printing. It is set only once per call, from the first format
   * record read, and falls back to P.FUNCTION when that record names none.
   */
  public jVar _REPORT_ID;
  public jVar _LENGTH;
  public jVar _S_LOCAL_PRINT_OFF;
  /**
   * _FRF through _RGT are given the values 1 to 53, in declaration order of block 2, and no other
   * shown block assigns them.
   */
  public jVar _FRF;
  /**
   * Printer start string, built by GET_PRINTER_ATTRIBUTES from field 2 of each attribute record.
   * It is sent through LOCAL.PRINT before the page when printing locally; _PRESET is built from
   * field 3 and sent after the page.
   */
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
  /**
   * Attached from a named common block in block 2 and emptied in INITIALISATION. DETERMINE_FORMAT
   * compares each currency with it to skip repeated UPD.CCY calls.
   */
  public jVar _LAST_CCY;
  public jVar _SS_REC;
  public jVar _I_FILE_NAME;
  /**
   * Set to 1 before the slip loop and dropped to 0 as soon as one id has no enquiry record. When
   * it stays 1, no page was formatted, and the hold-file check and the spool are skipped.
   */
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
  /**
   * Heading lines collected from items whose format list includes HEADER. SPOOL_DEAL_SLIP sends
   * them ahead of the body, and CHECK_FX_SWAP_CONTRACT stores, empties or swaps them together with
   * _OL.
   */
  public jVar _HEADING_LINE;
  public jVar _SAVE_TOTALS_IDX;
  /**
   * Dimensioned to 500 elements; element X holds the data for the X-th compiled file spec. For the
   * application file it is the record packed from R.NEW, and for a literal key it is the record as
   * read. For key lists, each record found is lowered one level and appended as a new field.
   */
  public jVar _R_DATA;
  public jVar _OPERAND;
  public jVar _KEY_TEXT;
  public jVar _ASCII_FLAG;
  public jVar _COMI;
  public jVar _ENRICHMENT;
  public jVar _NO_OF_IDS_VM;
    /**
     * The only parameter: the slip format ids to produce. Block 4 consumes them one at a time with
     * REMOVE, and _D receives the delimiter that was found.
     */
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
  /**
   * Comes from a named common block, not a private field. FORMAT_DEAL_SLIP writes each field's
   * start line into it, so the value is left there after the run.
   */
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
  /**
   * Set to 0 at the start of READ_DATA_RECORDS and to 1 once a spec loads the application record
   * or reads by a literal key. Key lookups in blocks 49 and 52 test it when choosing between
   * direct and RAISE extraction.
   */
  public jVar _Rfile;
  public jVar _NDF;
  /**
   * Line ending added to each printed line. For local printing it is the character from code 10
   * alone when _RUNNING_IN_JBASE is true, and codes 13 and 10 otherwise. It is empty when printing
   * through PRINTER.ON.
   */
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
  /**
   * Text sent before _PRESET when local printing ends and _TTYPE does not contain GUI. It is taken
   * from the second blank-separated word of S.LOCAL.PRINT.OFF, or built from character code 12
   * through fCHARX when that word is empty.
   */
  public jVar _EJECT;
  public jVar _LIN;
  public jVar _T_FIELDNO;
  public jVar _CURR_FIELD_NAME;
  public jVar _COUNTRY_CODE;
  public jVar _F_DEAL_SLIP_FORMAT;
  public jVar _PRESET;
  public jVar _YAV;
  public jVar _I_ID;
  /**
   * Set by FORMAT_ITEM when one of the item's formats is HEADER. STORE_IN_OUTPUT then writes the
   * item into _HEADING_LINE instead of _OL.
   */
  public jVar _YHEAD;
  public jVar _YAS;
  public jVar _CCY_FIELD;
  public jVar _C_SPEC;
  public jVar _APPLICATION;
  /**
   * Loop counter shared by two phases: the spec index in READ_DATA_RECORDS and the format index in
   * FORMAT_ITEM. The uses do not overlap, because FORMAT_DEAL_SLIP runs only after
   * READ_DATA_RECORDS has returned.
   */
  public jVar _X;
  public jVar _V;
  /**
   * Attached in block 0 from the first named common block. DECODE_TERM_LINE stores the length of
   * the attribute line in it and uses it as its loop bound.
   */
  public jVar _L;
  public jVar _C_d_LOCAL_PRINT_FLAG;
  public jVar _YNO_FORMATS;
  /**
   * Counter for the spool loop over _OL and for DECODE_TERM_LINE. GET_PRINTER_ATTRIBUTES runs
   * inside INIT_FORMAT, well before spooling, so the two uses never overlap.
   */
  public jVar _I;
  public jVar _ID_CNT_VM;
  public jVar _TOTALS_IDX;
  /**
   * Delimiter indicator written by every REMOVE call. STORE_IN_OUTPUT keeps looping while it holds
   * a true value; the other REMOVE loops stop on an empty element instead.
   */
  public jVar _D;
  /**
   * Attached from the first named common block. DECODE_TERM_LINE keeps the character being
   * examined in it.
   */
  public jVar _C;
  public jVar _LINE_OUT;
  public jVar _MXM;
  public jVar _C_FIELD;
  public jVar _LOCPOS;
  public jVar _Y_FORM_SPEC;
  public jVar _INPUT_BUFFER;
  public jVar _DEF;

  /**
   * Each constant records the block number where a named part of the routine starts; for example,
   * lbl_INITIALISATION is 21 and lbl_SPOOL_DEAL_SLIP is 92. The switches in codeblock0 and
   * codeblock1 use the same numbers as literal case labels, so a renumbered case has to change in
   * both places.
   */
  private static final int _int_lbl_41=70;
  private static final int _int_lbl_40=69;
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
   * Blocks the calling thread in a polling loop that checks the flag every 200 milliseconds
   * through move. The flag is set just before the loop, so a stopMoving call made earlier has no
   * effect.
   */
  public void keepMoving(){
    _inMove_=true;

    // Block until stopMoving() clears the flag
    while (_inMove_){
      move();
    }
  }

  /**
   * Sleeps 200 milliseconds. An interrupt only cuts that one sleep short and is not passed on, so
   * keepMoving keeps polling.
   */
  public void move(){
    try{
            Thread.sleep(200);
    }
    catch(java.lang.InterruptedException e) {}
  }

  /**
   * Clears the flag. keepMoving returns once its current sleep ends, up to 200 milliseconds later.
   */
  public void stopMoving(){
    _inMove_= false;
  }

    // Each case is one block of the routine. The next block is taken from the stack, so pushing a
    // return block before a target block works as a GOSUB.
    private jVar codeblock0(jStack stack) {
        // Takes the block to run from the stack top. After each case the next block is popped the
        // same way, and the loop continues while that block lies in 0 to 251, the range this
        // method owns.
        int pos = stack.peek();
        stack.pop();
        do {
            blocks: switch (pos) {
                case 0:
                    _l(215, true);
                    // Attach the named common variables on first use.
                    if (_R_NEW == null) {
                        _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
                        // The DIM to 500 elements happens only while the common still reports that
                        // it needs initialising, so a matrix that is already set up keeps its
                        // contents. The flag is cleared either way.
                        if (_R_NEW.getNeedCommonInit()) {
                            DIM(_R_NEW, new Object[]{500});
                        }
                        _R_NEW.setNeedCommonInit(false);
                    }
                    if (_R_VERSION == null) {
                        _R_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 14, _R_VERSION, "R.VERSION");
                        if (_R_VERSION.getNeedCommonInit()) {
                            DIM(_R_VERSION, new Object[]{500});
                        }
                        _R_VERSION.setNeedCommonInit(false);
                    }
                    if (_APPLICATION == null) {
                        _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
                    }
                    if (_C == null) {
                        _C = session.getCommonNamed("THE.GLOBUS.COMMON", 24, "C");
                    }
                    if (_COMI == null) {
                        _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
                    }
                    if (_V_d_DISPLAY == null) {
                        _V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON", 29, "V$DISPLAY");
                    }
                    if (_ETEXT == null) {
                        _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
                    }
                    if (_ID_ENRI == null) {
                        _ID_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 44, "ID.ENRI");
                    }
                    if (_ID_NEW == null) {
                        _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
                    }
                    if (_INPUT_BUFFER == null) {
                        _INPUT_BUFFER = session.getCommonNamed("THE.GLOBUS.COMMON", 55, "INPUT.BUFFER");
                    }
                    if (_L == null) {
                        _L = session.getCommonNamed("THE.GLOBUS.COMMON", 56, "L");
                    }
                    if (_LNGG == null) {
                        _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
                    }
                    if (_TEXT == null) {
                        _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
                    }
                    if (_TTYPE == null) {
                        _TTYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 89, "TTYPE");
                    }
                    if (_V == null) {
                        _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
                    }
                    if (_T_CONTROLWORD == null) {
                        _T_CONTROLWORD = session.getCommonNamed("THE.GLOBUS.COMMON", 97, "T.CONTROLWORD");
                    }
                    if (_T_ENRI == null) {
                        _T_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 98, "T.ENRI");
                    }
                    if (_T_FIELDNO == null) {
                        _T_FIELDNO = session.getCommonNamed("THE.GLOBUS.COMMON", 100, "T.FIELDNO");
                    }
                    if (_RUNNING_IN_JBASE == null) {
                        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
                    // Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise. invoke saves
                    // the session precision beforehand and restores it on exit, so the change
                    // lasts only for this run.
                    if (!boolVal(_RUNNING_IN_JBASE)) {
                        stack.push(1);
                        break;
                    }
                    _l(257, "I_COMMON", false);
                    PRECISION(13);
                    stack.push(2);
                    break;
                // Block 1 has no break, so after setting precision 6 it falls into block 2, the
                // same block that block 0 reaches by pushing 2.
                case 1:
                    _l(258, "I_COMMON", false);
                    _l(259, "I_COMMON", false);
                    PRECISION(6);
                    _l(260, "I_COMMON", false);
                case 2:
                    _l(216, true);
                    if (_C_U == null) {
                        _C_U = session.getCommonNamed("FNKEYS", 0, "C.U");
                    }
                    _l(217, true);
                    if (_S_LOCAL_PRINT_ON == null) {
                        _S_LOCAL_PRINT_ON = session.getCommonNamed("SCREEN", 22, "S.LOCAL.PRINT.ON");
                    }
                    if (_S_LOCAL_PRINT_OFF == null) {
                        _S_LOCAL_PRINT_OFF = session.getCommonNamed("SCREEN", 23, "S.LOCAL.PRINT.OFF");
                    }
                    _l(218, true);
                    _l(219, true);
                    _l(220, true);
                    _l(221, true);
                    _l(222, true);
                    _l(223, true);
                    if (_LINE == null) {
                        _LINE = session.getCommonNamed("ENQ", 15, "LINE");
                    }
                    if (_LAST_CCY == null) {
                        _LAST_CCY = session.getCommonNamed("ENQ", 39, "LAST.CCY");
                    }
                    if (_F_DATA_FILE == null) {
                        _F_DATA_FILE = session.getCommonNamed("ENQ", 48, "F.DATA.FILE");
                    }
                    if (_ID == null) {
                        _ID = session.getCommonNamed("ENQ", 92, "ID");
                    }
                    if (_ENQ_ERROR == null) {
                        _ENQ_ERROR = session.getCommonNamed("ENQ", 107, "ENQ.ERROR");
                    }
                    _l(224, true);
                    _l(225, true);
                    // The fifty-three variables from _FRF to _RGT are given the values 1 through
                    // 53 in order, one assignment each.
                    _l(364, "I_S.COMMON", false);
                    set(_FRF, 1L);
                    _l(365, "I_S.COMMON", false);
                    set(_MAS, 2L);
                    _l(366, "I_S.COMMON", false);
                    set(_SAS, 3L);
                    _l(367, "I_S.COMMON", false);
                    set(_TYP, 4L);
                    _l(368, "I_S.COMMON", false);
                    set(_COL, 5L);
                    _l(369, "I_S.COMMON", false);
                    set(_LIN, 6L);
                    _l(370, "I_S.COMMON", false);
                    set(_SIZ, 7L);
                    _l(371, "I_S.COMMON", false);
                    set(_MXM, 8L);
                    _l(372, "I_S.COMMON", false);
                    set(_MNM, 9L);
                    _l(373, "I_S.COMMON", false);
                    set(_IPT, 10L);
                    _l(374, "I_S.COMMON", false);
                    set(_VIS, 11L);
                    _l(375, "I_S.COMMON", false);
                    set(_PWD, 12L);
                    _l(376, "I_S.COMMON", false);
                    set(_PRM, 13L);
                    _l(377, "I_S.COMMON", false);
                    set(_EWD, 14L);
                    _l(378, "I_S.COMMON", false);
                    set(_HED, 15L);
                    _l(379, "I_S.COMMON", false);
                    set(_LNG, 16L);
                    _l(380, "I_S.COMMON", false);
                    set(_NAM, 17L);
                    _l(381, "I_S.COMMON", false);
                    set(_REL, 18L);
                    _l(382, "I_S.COMMON", false);
                    set(_LST, 19L);
                    _l(383, "I_S.COMMON", false);
                    set(_MVE, 20L);
                    _l(384, "I_S.COMMON", false);
                    set(_SVE, 21L);
                    _l(385, "I_S.COMMON", false);
                    set(_IMG, 22L);
                    _l(386, "I_S.COMMON", false);
                    set(_CTX, 23L);
                    _l(387, "I_S.COMMON", false);
                    set(_DEF, 24L);
                    _l(388, "I_S.COMMON", false);
                    set(_PRV, 25L);
                    _l(389, "I_S.COMMON", false);
                    set(_PMT, 26L);
                    _l(390, "I_S.COMMON", false);
                    set(_CAS, 27L);
                    _l(391, "I_S.COMMON", false);
                    set(_POP, 28L);
                    _l(392, "I_S.COMMON", false);
                    set(_DDL, 29L);
                    _l(393, "I_S.COMMON", false);
                    set(_DDS, 30L);
                    _l(394, "I_S.COMMON", false);
                    set(_HYP, 31L);
                    _l(395, "I_S.COMMON", false);
                    set(_HTX, 32L);
                    _l(396, "I_S.COMMON", false);
                    set(_FTP, 33L);
                    _l(397, "I_S.COMMON", false);
                    set(_ASS, 34L);
                    _l(398, "I_S.COMMON", false);
                    set(_ILK, 35L);
                    _l(399, "I_S.COMMON", false);
                    set(_GRD, 36L);
                    _l(400, "I_S.COMMON", false);
                    set(_MDL, 37L);
                    _l(401, "I_S.COMMON", false);
                    set(_IDP, 38L);
                    _l(402, "I_S.COMMON", false);
                    set(_HOT, 39L);
                    _l(403, "I_S.COMMON", false);
                    set(_ECOL, 40L);
                    _l(404, "I_S.COMMON", false);
                    set(_PCOL, 41L);
                    _l(405, "I_S.COMMON", false);
                    set(_TTP, 42L);
                    _l(406, "I_S.COMMON", false);
                    set(_LRF, 43L);
                    _l(407, "I_S.COMMON", false);
                    set(_HVA, 44L);
                    _l(408, "I_S.COMMON", false);
                    set(_WEB, 45L);
                    _l(409, "I_S.COMMON", false);
                    set(_MGS, 46L);
                    _l(410, "I_S.COMMON", false);
                    set(_SGS, 47L);
                    _l(411, "I_S.COMMON", false);
                    set(_ENR, 48L);
                    _l(412, "I_S.COMMON", false);
                    set(_PDF, 49L);
                    _l(413, "I_S.COMMON", false);
                    set(_NEX, 50L);
                    _l(414, "I_S.COMMON", false);
                    set(_NBP, 51L);
                    _l(415, "I_S.COMMON", false);
                    set(_NDF, 52L);
                    _l(416, "I_S.COMMON", false);
                    set(_RGT, 53L);
                    if (_C_d_LOCAL_PRINT_FLAG == null) {
                        _C_d_LOCAL_PRINT_FLAG = session.getCommonNamed("GUI.PARS", 2, "C$LOCAL.PRINT.FLAG");
                    }
                    _l(226, true);
                    if (_GTSACTIVE == null) {
                        _GTSACTIVE = session.getCommonNamed("V$GTS", 0, "GTSACTIVE");
                    }
                    if (_GTSSTAGE == null) {
                        _GTSSTAGE = session.getCommonNamed("V$GTS", 1, "GTSSTAGE");
                    }
                    if (_OFS_d_BROWSER == null) {
                        _OFS_d_BROWSER = session.getCommonNamed("V$GTS", 83, "OFS$BROWSER");
                    }
                    _l(227, true);
                    _l(228, true);
                    _l(235, 180);
                    // Pushing 3 and then 21 runs INITIALISATION (block 21) first. Its closing
                    // break pops 3, and the slip loop starts only after every file is open.
                    stack.push(3);
                    stack.push(21);
                    break;
                case 3:
                    {
                        _l(237);
                        set(_DEAL_SLIP_LIST, _DEAL_SLIP_LIST);
                        // _ALL_ENQS starts at 1 and is cleared by block 6 the first time an id has
                        // no enquiry record.
                        _l(239);
                        set(_ALL_ENQS, 1L);
                        _l(240);
                    }
                case 4:
                    {
                        set(_DEAL_SLIP_ID, REMOVE(_DEAL_SLIP_LIST, _D));
                        // REMOVE takes the next id from _DEAL_SLIP_LIST and moves its position
                        // forward. An empty id ends the loop and goes to block 11, so an empty
                        // element inside the list also ends processing at that point.
                        if (boolVal(op_equal(_DEAL_SLIP_ID, ""))) {
                            stack.push(11);
                            break;
                        }
                        _l(241);
                        // The slip format id is recorded on the EB.Dealslip component before
                        // anything else is read for it.
                        getEB_Dealslip().setCDSlipFormatRef(_DEAL_SLIP_ID);
                        _l(243);
                        set(_R_ENQUIRY, "");
                        _l(244);
                        // External calls follow this pattern throughout: in a unit-test session
                        // the stub found under the routine's name is invoked, otherwise the
                        // routine's instance for this session. Here the enquiry record for the id
                        // is read into _R_ENQUIRY, which was emptied just before.
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"F.READ"})
                                    .invoke(new Object[]{"F.ENQUIRY", _DEAL_SLIP_ID, _R_ENQUIRY, _F_ENQUIRY, ""});
                        } else {
                            F_READ_cl.INSTANCE(session)
                                    .invoke(new Object[]{"F.ENQUIRY", _DEAL_SLIP_ID, _R_ENQUIRY, _F_ENQUIRY, ""});
                        }
                        // When the session reports state -3 after a call, the block breaks without
                        // pushing a successor, and control passes to whatever block is on top of
                        // the stack. Inside a subroutine that is the caller's return block; at top
                        // level an empty stack ends the run.
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(245);
                        // An id with no enquiry record is formatted from the deal slip format file
                        // by blocks 6 to 9. An id with an enquiry record goes to PROCESS_ENQUIRY
                        // (block 16) and comes back through block 5.
                        if (!boolVal(_R_ENQUIRY)) {
                            stack.push(6);
                            break;
                        }
                        _l(246, 180);
                        stack.push(5);
                        stack.push(16);
                        break;
                    }
                // Block 5 only passes control to block 10, which loops back to block 4 for the
                // next id.
                case 5:
                    stack.push(10);
                    break;
                case 6:
                    // Runs INIT_FORMAT (32), READ_DATA_RECORDS (41) and FORMAT_DEAL_SLIP (72) in
                    // that order by chaining the return blocks 7, 8 and 9. Each later step reads
                    // the _R_DS_FORMAT, _R_DATA and _R_ID that the earlier ones left.
                    _l(247);
                    _l(248);
                    set(_ALL_ENQS, 0L);
                    _l(249, 180);
                    stack.push(7);
                    stack.push(32);
                    break;
                case 7:
                    _l(250, 180);
                    stack.push(8);
                    stack.push(41);
                    break;
                case 8:
                    _l(251, 180);
                    stack.push(9);
                    stack.push(72);
                    break;
                case 9:
                    _l(252);
                case 10:
                    _l(253);
                    stack.push(4);
                    break;
                case 11:
                    // After the last id, PROMPT_USER (block 86) runs once for the whole list, and
                    // block 12 then decides whether anything is spooled.
                    _l(255, 180);
                    stack.push(12);
                    stack.push(86);
                    break;
                case 12:
                    _l(256);
                    // When every id was an enquiry, _ALL_ENQS is still 1 and no page exists, so
                    // blocks 13 and 14 are skipped. Otherwise CHECK_FX_SWAP_CONTRACT (114) runs
                    // before SPOOL_DEAL_SLIP (92), because it may empty or swap _OL and
                    // _HEADING_LINE.
                    if (!boolVal(NOT(_ALL_ENQS))) {
                        stack.push(15);
                        break;
                    }
                    _l(257, 180);
                    stack.push(13);
                    stack.push(114);
                    break;
                case 13:
                    _l(258, 180);
                    stack.push(14);
                    stack.push(92);
                    break;
                case 14:
                    _l(259);
                case 15:
                    {
                        // Reached after spooling, or after skipping it in an all-enquiry run;
                        // block 292 then ends the run. Paths that abort through block 291, such as
                        // a no answer to the prompt, never get here, so no advice is recorded for
                        // them.
                        _l(261);
                        getEB_Dealslip().setPrtAdviceProduced("1");
                        _l(263);
                        stack.push(292);
                        break;
                    }
                case 16:
                    {
                        // Builds the enquiry request in _ENQ. Field 1 is the slip id, fields 2 to
                        // 4 are @ID, EQ and the current ID.NEW, fields 5, 6 and 9 are emptied,
                        // field 10 is OUTPUT and field 18 is DEAL.SLIP.ENQ. For an ID.NEW of ABC,
                        // fields 2 to 4 read @ID, EQ, ABC.
                        _l(271);
                        set(_ENQ, _DEAL_SLIP_ID);
                        _l(272);
                        set(_ENQ, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "@ID");
                        _l(273);
                        set(_ENQ, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "EQ");
                        _l(274);
                        set(_ENQ, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _ID_NEW);
                        _l(275);
                        set(_ENQ, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(276);
                        set(_ENQ, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(277);
                        set(_ENQ, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(279);
                        set(_ENQ, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), "OUTPUT");
                        _l(280);
                        set(_ENQ, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), "DEAL.SLIP.ENQ");
                        // _ENQ_ERROR is a common variable. Emptying it here means the loop below
                        // reacts only to errors set while this enquiry's routines run.
                        _l(285);
                        set(_ENQ_ERROR, "");
                        // Field 12 of the enquiry record lists the build routines to run; block 17
                        // consumes them one by one with REMOVE.
                        _l(286);
                        set(_BUILD_RTNS, get(_R_ENQUIRY, 12L, 0, 0));
                        _l(287);
                    }
                case 17:
                    {
                        // The loop stops at the first empty routine name, or as soon as a routine
                        // leaves _ENQ_ERROR set, so routines later in the list do not run after an
                        // error.
                        REMOVE(_ROUTINE, _BUILD_RTNS, _D);
                        if (boolVal(op_or(op_equal(_ROUTINE, ""), _ENQ_ERROR))) {
                            stack.push(19);
                            break;
                        }
                        // Parameters for EB.CALL.API: field 1 is the routine name, field 2 is IM
                        // and field 6 is ENQUIRY.BUILD.ROUTINE.HOOK. _ENQ is passed as the second
                        // argument.
                        _l(288);
                        set(_ebApiParams, _ROUTINE);
                        _l(289);
                        set(_ebApiParams, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "IM");
                        _l(290);
                        set(_ebApiParams, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
                                "ENQUIRY.BUILD.ROUTINE.HOOK");
                        _l(291);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.CALL.API"}).invoke(new Object[]{_ebApiParams, _ENQ});
                        } else {
                            EB_CALL_API_cl.INSTANCE(session).invoke(new Object[]{_ebApiParams, _ENQ});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(292);
                        // An error is rewritten to name the routine, so routine R with error E
                        // gives Error in routine R E. Block 18 then loops back, and block 17 stops
                        // because the error is set.
                        if (!boolVal(_ENQ_ERROR)) {
                            stack.push(18);
                            break;
                        }
                        _l(293);
                        set(_ENQ_ERROR, op_cat("Error in routine ", _ROUTINE).concat(" ").concat(_ENQ_ERROR));
                        _l(294);
                    }
                case 18:
                    _l(295);
                    stack.push(17);
                    break;
                case 19:
                    _l(296);
                    // Only an enquiry without an error is displayed. With an error, control jumps
                    // to block 20 and the subroutine returns without printing anything.
                    if (!boolVal(NOT(_ENQ_ERROR))) {
                        stack.push(20);
                        break;
                    }
                    // Printing is switched off, reopened for the ENQUIRY.PRINT report, the enquiry
                    // displayed, the report closed and printing switched off again. Each step
                    // checks for state -3 and leaves the subroutine early when it is set.
                    _l(297);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"PRINTER.OFF"}).invoke(new Object[0]);
                    } else {
                        PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(298);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"PRINTER.ON"}).invoke(new Object[]{"ENQUIRY.PRINT", ""});
                    } else {
                        PRINTER_ON_cl.INSTANCE(session).invoke(new Object[]{"ENQUIRY.PRINT", ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(299);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"ENQUIRY.DISPLAY"}).invoke(new Object[]{_ENQ});
                    } else {
                        ENQUIRY_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{_ENQ});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(300);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"PRINTER.CLOSE"}).invoke(new Object[]{"ENQUIRY.PRINT", "", ""});
                    } else {
                        PRINTER_CLOSE_cl.INSTANCE(session).invoke(new Object[]{"ENQUIRY.PRINT", "", ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(301);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"PRINTER.OFF"}).invoke(new Object[0]);
                    } else {
                        PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(302);
                case 20:
                    _l(303, 257);
                    break;
                case 21:
                    _l(310);
                    // When the first three characters of _GTSSTAGE are SFQ, no file is opened and
                    // the run goes straight to PROGRAM_ABORT (block 291).
                    if (!boolVal(op_equal(fGet(_GTSSTAGE, Integer.valueOf(1), Integer.valueOf(3)), "SFQ"))) {
                        stack.push(22);
                        break;
                    }
                    stack.push(291);
                    break;
                case 22:
                    _l(312);
                    // _R_DATA and _R_ID are sized to 500 and 100 elements and _TOTALS to 99, and
                    // every total is emptied. READ_DATA_RECORDS indexes the first two by spec
                    // position, and PROCESS_TOTALS indexes _TOTALS by the digits of a totals
                    // index.
                    DIM(_R_DATA, new Object[]{500});
                    DIM(_R_ID, new Object[]{100});
                    _l(313);
                    DIM(_TOTALS, new Object[]{99});
                    _l(315);
                    MAT(_TOTALS, "");
                    _l(316);
                    set(_F_DEAL_SLIP_FORMAT, "");
                    _l(317);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"})
                                .invoke(new Object[]{"F.DEAL.SLIP.FORMAT", _F_DEAL_SLIP_FORMAT});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DEAL.SLIP.FORMAT", _F_DEAL_SLIP_FORMAT});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // The form type file name carries NO.FATAL.ERROR as its second field-mark
                    // part. The check after OPF treats a set _ETEXT together with an empty file
                    // variable as the failure, and reports EB-MISS.FILE.6 with DE.FORM.TYPE
                    // through PROGRAM_ERROR.
                    _l(319);
                    set(_FN_DE_FORM_TYPE,
                            op_cat("F.DE.FORM.TYPE", Character.valueOf(jAtVariable.FM)).concat("NO.FATAL.ERROR"));
                    _l(320);
                    set(_F_DE_FORM_TYPE, "");
                    _l(321);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_DE_FORM_TYPE, _F_DE_FORM_TYPE});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DE_FORM_TYPE, _F_DE_FORM_TYPE});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(322);
                    if (!boolVal(op_and(_ETEXT, NOT(_F_DE_FORM_TYPE)))) {
                        stack.push(23);
                        break;
                    }
                    _l(323);
                    set(_ETEXT, op_cat("EB-MISS.FILE.6", Character.valueOf(jAtVariable.FM)).concat("DE.FORM.TYPE"));
                    _l(324);
                    stack.push(289);
                    break;
                case 23:
                    _l(327);
                    set(_F_REPORT_CONTROL, "");
                    _l(328);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"})
                                .invoke(new Object[]{"F.REPORT.CONTROL", _F_REPORT_CONTROL});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.REPORT.CONTROL", _F_REPORT_CONTROL});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(330);
                    set(_F_PRINTER_ATTRIBUTES, "");
                    _l(331);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"})
                                .invoke(new Object[]{"F.PRINTER.ATTRIBUTES", _F_PRINTER_ATTRIBUTES});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PRINTER.ATTRIBUTES", _F_PRINTER_ATTRIBUTES});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(333);
                    set(_F_ENQUIRY, "");
                    _l(334);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ENQUIRY", _F_ENQUIRY});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ENQUIRY", _F_ENQUIRY});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(336);
                    set(_F_LANGUAGE, "");
                    _l(337);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LANGUAGE", _F_LANGUAGE});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LANGUAGE", _F_LANGUAGE});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(339);
                    set(_F_EB_API, "");
                    _l(340);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EB.API", _F_EB_API});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EB.API", _F_EB_API});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // Each OPF call in this block is followed only by the state -3 check. Control
                    // then goes to block 25 to open VOC.
                    _l(344);
                    stack.push(25);
                    break;
                case 24:
                    _l(345);
                    set(_TEXT, "CANNOT OPEN VOC");
                    _l(346);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"PRODUCE.DEAL.SLIP"});
                    } else {
                        FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"PRODUCE.DEAL.SLIP"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(26);
                    break;
                case 25:
                    _l(347);
                    // OPEN return code 1 goes to block 24, which sets _TEXT to CANNOT OPEN VOC,
                    // calls FATAL.ERROR with the routine name and then continues at block 26
                    // unless state -3 is set. Any other code goes straight to block 26.
                    switch (OPEN("", "VOC", _F_VOC, null, 2)) {
                        case 1:
                            stack.push(24);
                            break blocks;
                        default:
                            stack.push(26);
                            break blocks;
                    }
                case 26:
                    {
                        // Resets the page and printer state for this call. _OL, _HEADING_LINE,
                        // _YHEADING_LINES, _PTEXT, _REPORT_ID, _PINIT and _PRESET are emptied, and
                        // _LAST_LINE and _MV are set to zero. _ND and _LAST_CCY are emptied, so
                        // the first currency met always triggers UPD.CCY.
                        _l(349);
                        set(_ND, "");
                        _l(350);
                        set(_LAST_CCY, "");
                        _l(353);
                        set(_OL, "");
                        _l(358);
                        set(_LAST_LINE, 0L);
                        _l(359);
                        set(_PTEXT, "");
                        _l(360);
                        set(_REPORT_ID, "");
                        _l(361);
                        set(_PINIT, "");
                        _l(362);
                        set(_PRESET, "");
                        _l(363);
                        set(_HEADING_LINE, "");
                        _l(364);
                        set(_YHEADING_LINES, "");
                        _l(365);
                        set(_MV, 0L);
                        // For an S.LOCAL.PRINT.OFF value of X Y the eject text is Y. A value with
                        // no second word leaves it empty, and the next step then builds it from
                        // character code 12.
                        _l(367);
                        set(_EJECT, fGet(_S_LOCAL_PRINT_OFF, " ", Integer.valueOf(2), Integer.valueOf(1)));
                        _l(368);
                        if (!boolVal(op_equal(_EJECT, ""))) {
                            stack.push(27);
                            break;
                        }
                        _l(369);
                        set(_EJECT, fCHARX(Integer.valueOf(12)));
                        _l(370);
                    }
                case 27:
                    _l(372);
                    // Local printing is chosen when S.LOCAL.PRINT.ON has a true value or
                    // C$LOCAL.PRINT.FLAG equals 1; the same test recurs in INIT_FORMAT and
                    // SPOOL_DEAL_SLIP. When it holds, LOCAL.PRINT OFF is called on both the GUI
                    // and the non-GUI path. When it fails, block 30 calls PRINTER.OFF instead.
                    if (!boolVal(op_or(_S_LOCAL_PRINT_ON, op_equal(_C_d_LOCAL_PRINT_FLAG, 1L)))) {
                        stack.push(30);
                        break;
                    }
                    _l(374);
                    if (!boolVal(INDEX(_TTYPE, "GUI", Integer.valueOf(1)))) {
                        stack.push(28);
                        break;
                    }
                    _l(375);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LOCAL.PRINT"}).invoke(new Object[]{"OFF", ""});
                    } else {
                        LOCAL_PRINT_cl.INSTANCE(session).invoke(new Object[]{"OFF", ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(29);
                    break;
                case 28:
                    _l(376);
                    _l(377);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LOCAL.PRINT"}).invoke(new Object[]{"OFF", ""});
                    } else {
                        LOCAL_PRINT_cl.INSTANCE(session).invoke(new Object[]{"OFF", ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(378);
                case 29:
                    stack.push(31);
                    break;
                case 30:
                    _l(379);
                    _l(380);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"PRINTER.OFF"}).invoke(new Object[0]);
                    } else {
                        PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(381);
                case 31:
                    _l(383, 257);
                    break;
                case 32:
                    _l(389);
                    // Empties every element of _R_DATA and _R_ID, so records loaded for the
                    // previous slip id cannot show up in this one, then reads the format record
                    // for _DEAL_SLIP_ID.
                    MAT(_R_DATA, "");
                    _l(390);
                    MAT(_R_ID, "");
                    _l(392);
                    stack.push(34);
                    break;
                case 33:
                    _l(393);
                    set(_ETEXT,
                            op_cat("EB.RTN.DEAL.SLIP.FORMAT.REC.MISS", Character.valueOf(jAtVariable.FM))
                            .concat(_DEAL_SLIP_ID));
                    _l(394);
                    stack.push(289);
                    break;
                case 34:
                    _l(395);
                    // READ return code 1 goes to block 33, which reports
                    // EB.RTN.DEAL.SLIP.FORMAT.REC.MISS with the id through PROGRAM_ERROR.
                    // Otherwise the record is in _R_DS_FORMAT and block 35 continues.
                    switch (READ(_R_DS_FORMAT, _F_DEAL_SLIP_FORMAT, _DEAL_SLIP_ID, null, 2)) {
                        case 1:
                            stack.push(33);
                            break blocks;
                        default:
                            stack.push(35);
                            break blocks;
                    }
                case 35:
                    {
                        _l(403);
                        getEB_Dealslip();
                        // A format record with a prompt replaces _PTEXT, and one without a prompt
                        // leaves the earlier text. The prompt shown by PROMPT_USER is therefore
                        // the last non-empty one among the ids.
                        if (!boolVal(get(_R_DS_FORMAT, component_EB_Dealslip_16_cl._DealSlipFormat_DsfPrompt, 0, 0))) {
                            stack.push(36);
                            break;
                        }
                        _l(404);
                        getEB_Dealslip();
                        set(_PTEXT, get(_R_DS_FORMAT, component_EB_Dealslip_16_cl._DealSlipFormat_DsfPrompt, 0, 0));
                        _l(405);
                    }
                case 36:
                    {
                        _l(410);
                        // Only the first format record read in a call sets _REPORT_ID and loads
                        // printer attributes. Once _REPORT_ID is set, later ids skip straight to
                        // the end of INIT_FORMAT.
                        if (!boolVal(op_equal(_REPORT_ID, ""))) {
                            stack.push(40);
                            break;
                        }
                        _l(411);
                        getEB_Dealslip();
                        set(_REPORT_ID,
                                get(_R_DS_FORMAT, component_EB_Dealslip_16_cl._DealSlipFormat_DsfReportControlId, 0, 0));
                        _l(412);
                        if (!boolVal(op_equal(_REPORT_ID, ""))) {
                            stack.push(37);
                            break;
                        }
                        _l(413);
                        set(_REPORT_ID, "P.FUNCTION");
                        _l(414);
                    }
                case 37:
                    _l(415);
                    // For local printing, GET_PRINTER_ATTRIBUTES (block 264) builds _PINIT and
                    // _PRESET from the report control chain before any page line exists.
                    if (!boolVal(op_or(_S_LOCAL_PRINT_ON, op_equal(_C_d_LOCAL_PRINT_FLAG, 1L)))) {
                        stack.push(39);
                        break;
                    }
                    _l(416, 180);
                    stack.push(38);
                    stack.push(264);
                    break;
                case 38:
                    _l(417);
                case 39:
                    _l(418);
                case 40:
                    _l(420, 257);
                    break;
                case 41:
                    {
                        // Walks the compiled file list value by value in field 1 and, for spec X,
                        // loads a record set into _R_DATA(X) with its keys in _R_ID(X). The first
                        // spec's file name seeds _IN_FILE_NAME before the loop starts.
                        _l(432);
                        set(_Rfile, 0L);
                        _l(433);
                        set(_X, 0L);
                        _l(434);
                        getEB_Dealslip();
                        set(_C_SPEC_LIST,
                                get(_R_DS_FORMAT, component_EB_Dealslip_16_cl._DealSlipFormat_DsfCompiledFile, 0, 0));
                        _l(436);
                        set(_IN_FILE_NAME,
                                fGet(get(_C_SPEC_LIST, 1L, 1, 0), "_", Integer.valueOf(1), Integer.valueOf(1)));
                        _l(437);
                    }
                case 42:
                    {
                        set(_X, op_add(_X, 1L));
                        set(_C_SPEC, get(_C_SPEC_LIST, Integer.valueOf(1), _X, 0));
                        // _X counts up from 1 through the values of field 1. The first empty value
                        // ends the loop at block 71, so the specs have to be contiguous.
                        if (boolVal(op_equal(_C_SPEC, ""))) {
                            stack.push(71);
                            break;
                        }
                        // A spec splits on underscores: part 1 is the file, part 2 the position of
                        // the spec whose record supplies the key, part 3 the key field name and
                        // part 5 a literal key. For A_2_F_x_K that gives file A, key spec 2, field
                        // F and key K.
                        _l(438);
                        set(_FILE_NAME, FIELD(_C_SPEC, "_", Integer.valueOf(1)));
                        _l(439);
                        set(_KEY_FILE_NO, FIELD(_C_SPEC, "_", Integer.valueOf(2)));
                        _l(440);
                        set(_FIELD_NAME, FIELD(_C_SPEC, "_", Integer.valueOf(3)));
                        // _IN_FILE_NAME becomes the file of the key-supplying spec, because
                        // RESOLVE_FIELD_NAMES (block 253) looks the field name up in that file's
                        // selection details.
                        _l(441);
                        set(_IN_FILE_NAME,
                                FIELD(get(_C_SPEC_LIST, Integer.valueOf(1), _KEY_FILE_NO, 0), "_", Integer.valueOf(1)));
                        _l(442, 180);
                        stack.push(43);
                        stack.push(253);
                        break;
                    }
                case 43:
                    {
                        // The field name, which block 253 may have turned into a number, becomes
                        // the key field. The data file for this spec is then opened as F. plus its
                        // name into the common _F_DATA_FILE.
                        _l(443);
                        set(_KEY_FIELD, _FIELD_NAME);
                        _l(444);
                        set(_KEY_TEXT, FIELD(_C_SPEC, "_", Integer.valueOf(5)));
                        _l(445);
                        set(_OPF_FILE_NAME, op_cat("F.", _FILE_NAME));
                        set(_F_DATA_FILE, "");
                        _l(446);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_OPF_FILE_NAME, _F_DATA_FILE});
                        } else {
                            OPF_cl.INSTANCE(session).invoke(new Object[]{_OPF_FILE_NAME, _F_DATA_FILE});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        // Block 69 chooses how the record set is loaded; every path ends at block
                        // 70.
                        _l(447);
                        stack.push(69);
                        break;
                    }
                case 44:
                    {
                        // MATBUILD packs the R.NEW matrix into one dynamic array in _R_DATA(X),
                        // and the key is ID.NEW. No file read happens for this spec.
                        _l(449);
                        set(_Rfile, 1L);
                        _l(450);
                        MATBUILD(aGet(_R_DATA, new Object[]{_X}), _R_NEW, null, null, null);
                        _l(451);
                        set(aGet(_R_ID, new Object[]{_X}), _ID_NEW);
                        stack.push(70);
                        break;
                    }
                case 45:
                    _l(453);
                    set(_Rfile, 1L);
                    _l(454);
                    stack.push(47);
                    break;
                case 46:
                    _l(455);
                    set(aGet(_R_DATA, new Object[]{_X}), "");
                    stack.push(48);
                    break;
                case 47:
                    _l(456);
                    // A missing record leaves _R_DATA(X) empty through block 46, but block 48
                    // still stores the literal key in _R_ID(X), so a key-only field can print even
                    // when the read failed.
                    switch (READ(aGet(_R_DATA, new Object[]{_X}), _F_DATA_FILE, _KEY_TEXT, null, 2)) {
                        case 1:
                            stack.push(46);
                            break blocks;
                        default:
                            stack.push(48);
                            break blocks;
                    }
                case 48:
                    {
                        _l(457);
                        set(aGet(_R_ID, new Object[]{_X}), _KEY_TEXT);
                        stack.push(70);
                        break;
                    }
                case 49:
                    {
                        // Blocks 49 to 55 take the key from field _KEY_FIELD of the data held for
                        // spec _KEY_FILE_NO. INIT_FORMAT emptied every element, so that spec has
                        // to be loaded already, which in this loop means it sits at an earlier
                        // position.
                        _l(459);
                        set(_R_ID_TEMP, "");
                        _l(460);
                        if (!boolVal(op_equal(fGet(_FIELD_NAME, Integer.valueOf(1), Integer.valueOf(9)), "LOCAL.REF"))) {
                            stack.push(52);
                            break;
                        }
                        _l(461);
                        // When _Rfile is 1 and the key file is the application, the value is taken
                        // directly from the packed record. Otherwise the held record set is RAISEd
                        // first, in block 50.
                        if (!boolVal(op_and(_Rfile, op_equal(_IN_FILE_NAME, _APPLICATION)))) {
                            stack.push(50);
                            break;
                        }
                        // For a LOCAL.REF name, RESOLVE_FIELD_NAMES left the base field number in
                        // _FIELD_NO and the position inside it in _LOCNO. The base field is read
                        // here, and block 51 keeps only value _LOCNO of it.
                        _l(462);
                        set(_KEY_FIELD, _FIELD_NO);
                        _l(463);
                        set(aGet(_R_ID, new Object[]{_X}),
                                get(aGet(_R_DATA, new Object[]{_KEY_FILE_NO}), _KEY_FIELD, 0, 0));
                        stack.push(51);
                        break;
                    }
                case 50:
                    {
                        _l(464);
                        // RAISE lifts the held record set one delimiter level, undoing the LOWER
                        // applied when records are appended in block 63, before field _KEY_FIELD
                        // is extracted.
                        _l(465);
                        set(_R_ID_TEMP, RAISE(aGet(_R_DATA, new Object[]{_KEY_FILE_NO})));
                        _l(466);
                        set(aGet(_R_ID, new Object[]{_X}), get(_R_ID_TEMP, _KEY_FIELD, 0, 0));
                        _l(467);
                    }
                case 51:
                    {
                        // Keeps only value _LOCNO of field 1. For a name LOCAL.REF<1,4>, _LOCNO is
                        // 4 and the fourth value becomes the key.
                        _l(469);
                        set(aGet(_R_ID, new Object[]{_X}),
                                get(aGet(_R_ID, new Object[]{_X}), Integer.valueOf(1), _LOCNO, 0));
                        stack.push(55);
                        break;
                    }
                case 52:
                    {
                        _l(470);
                        _l(471);
                        if (!boolVal(op_and(_Rfile, op_equal(_IN_FILE_NAME, _APPLICATION)))) {
                            stack.push(53);
                            break;
                        }
                        _l(472);
                        set(aGet(_R_ID, new Object[]{_X}),
                                get(aGet(_R_DATA, new Object[]{_KEY_FILE_NO}), _KEY_FIELD, 0, 0));
                        stack.push(54);
                        break;
                    }
                case 53:
                    {
                        _l(473);
                        _l(474);
                        set(_R_ID_TEMP, RAISE(aGet(_R_DATA, new Object[]{_KEY_FILE_NO})));
                        _l(475);
                        set(aGet(_R_ID, new Object[]{_X}), get(_R_ID_TEMP, _KEY_FIELD, 0, 0));
                        _l(476);
                    }
                case 54:
                    _l(478);
                case 55:
                    {
                        _l(479);
                        set(_CURR_FIELD_NAME, FIELD(_C_SPEC, "_", Integer.valueOf(3)));
                        _l(480);
                        // A key field of 0 whose name is @ID means the key is the current record
                        // id, so ID.NEW replaces whatever was extracted.
                        if (!boolVal(op_and(op_equal(_KEY_FIELD, 0L), op_equal(_CURR_FIELD_NAME, "@ID")))) {
                            stack.push(56);
                            break;
                        }
                        set(aGet(_R_ID, new Object[]{_X}), _ID_NEW);
                    }
                case 56:
                    {
                        // _R_ID(X) may hold several keys separated by value marks and, within each
                        // value, subvalue marks; the two nested loops read one record per key. A
                        // count equal to the empty string is set to 1 so one pass still happens.
                        _l(482);
                        set(_NO_OF_IDS_VM, DCOUNT(aGet(_R_ID, new Object[]{_X}), Character.valueOf(jAtVariable.VM)));
                        _l(483);
                        if (!boolVal(op_equal(_NO_OF_IDS_VM, ""))) {
                            stack.push(57);
                            break;
                        }
                        _l(484);
                        set(_NO_OF_IDS_VM, 1L);
                        _l(485);
                    }
                case 57:
                    _l(487);
                    // _ForAccepted_ decides whether the loop over value positions 1 to
                    // _NO_OF_IDS_VM runs at all. When it refuses, block 68 ends this spec.
                    if (!_ForAccepted_(1, _NO_OF_IDS_VM, 1)) {
                        stack.push(68);
                        break;
                    }
                    set(_ID_CNT_VM, 1L);
                case 58:
                    {
                        _l(488);
                        set(_NO_OF_IDS_SM,
                                DCOUNT(get(aGet(_R_ID, new Object[]{_X}), Integer.valueOf(1), _ID_CNT_VM, 0),
                                Character.valueOf(jAtVariable.SM)));
                        _l(489);
                        if (!boolVal(op_equal(_NO_OF_IDS_SM, ""))) {
                            stack.push(59);
                            break;
                        }
                        _l(490);
                        set(_NO_OF_IDS_SM, 1L);
                        _l(491);
                    }
                case 59:
                    _l(493);
                    // The same gate applies to subvalue positions 1 to _NO_OF_IDS_SM of the
                    // current value. A refusal moves on to the next value in block 66.
                    if (!_ForAccepted_(1, _NO_OF_IDS_SM, 1)) {
                        stack.push(66);
                        break;
                    }
                    set(_ID_CNT_SM, 1L);
                case 60:
                    _l(494);
                    set(_R_DATA_TEMP, "");
                    _l(495);
                    stack.push(62);
                    break;
                case 61:
                    _l(496);
                    set(_R_DATA_TEMP, "");
                    stack.push(63);
                    break;
                case 62:
                    _l(497);
                    // The key read is field 1, value _ID_CNT_VM, subvalue _ID_CNT_SM of _R_ID(X).
                    // For the keys K1 VM K2 SM K3 the reads use K1, K2 and K3 in turn. A failed
                    // read empties _R_DATA_TEMP in block 61.
                    switch (READ(_R_DATA_TEMP, _F_DATA_FILE,
                            get(aGet(_R_ID, new Object[]{_X}), new Object[]{Integer.valueOf(1), _ID_CNT_VM, _ID_CNT_SM}),
                            null, 2)) {
                        case 1:
                            stack.push(61);
                            break blocks;
                        default:
                            stack.push(63);
                            break blocks;
                    }
                case 63:
                    _l(499);
                    if (!boolVal(_R_DATA_TEMP)) {
                        stack.push(64);
                        break;
                    }
                    // Each record found is lowered one level and appended as a new field of
                    // _R_DATA(X). With three keys and the middle record missing, _R_DATA(X) ends
                    // up with two fields, and their positions no longer match the key positions.
                    _l(500);
                    set(aGet(_R_DATA, new Object[]{_X}), op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            LOWER(_R_DATA_TEMP));
                    _l(501);
                case 64:
                    _l(502);
                case 65:
                    {
                        set(_ID_CNT_SM, op_add(_ID_CNT_SM, 1L));
                        _l(500);
                        if (!_TestFor_(_ID_CNT_SM, _NO_OF_IDS_SM, 1L)) {
                            stack.push(66);
                            break;
                        }
                        stack.push(60);
                        break;
                    }
                case 66:
                    _l(503);
                case 67:
                    {
                        set(_ID_CNT_VM, op_add(_ID_CNT_VM, 1L));
                        _l(500);
                        if (!_TestFor_(_ID_CNT_VM, _NO_OF_IDS_VM, 1L)) {
                            stack.push(68);
                            break;
                        }
                        stack.push(58);
                        break;
                    }
                case 68:
                    stack.push(70);
                    break;
                case 69:
                    // A spec for the current application file is served from R.NEW (block 44). A
                    // spec with a literal key reads that one record (blocks 45 to 48). Anything
                    // else derives its keys from another spec's record (block 49).
                    if (boolVal(op_equal(_FILE_NAME, _APPLICATION))) {
                        _l(448);
                        stack.push(44);
                        break;
                    }
                    if (boolVal(_KEY_TEXT)) {
                        _l(452);
                        stack.push(45);
                        break;
                    }
                    _l(458);
                    stack.push(49);
                    break;
                case 70:
                    // Block 70 is the join point of every load path and goes back to block 42 for
                    // the next spec.
                    _l(504);
                    _l(505);
                    stack.push(42);
                    break;
                case 71:
                    _l(507, 257);
                    break;
                case 72:
                    {
                        // Walks the compiled field list with REMOVE. Each spec is resolved, its
                        // data fetched by GET_DATA, its formats prepared by DETERMINE_FORMAT, its
                        // totals updated and its values stored. _YOL_ATT is set to 0 for every
                        // slip id.
                        _l(515);
                        getEB_Dealslip();
                        set(_C_FIELD,
                                get(_R_DS_FORMAT, component_EB_Dealslip_16_cl._DealSlipFormat_DsfCompiledField, 0, 0));
                        _l(518);
                        set(_YOL_ATT, 0L);
                        _l(520);
                    }
                case 73:
                    {
                        set(_C_SPEC, REMOVE(_C_FIELD, _D));
                        if (boolVal(op_equal(_C_SPEC, ""))) {
                            stack.push(85);
                            break;
                        }
                        // Field specs split on underscores: 1 file position, 2 field name, 3
                        // language flag, 4 index into the format's field list, 5 column, 6 line, 7
                        // offset, 8 totals index and 9 enrichment flag. The file position also
                        // picks the file name from the compiled file list for name resolution.
                        _l(523);
                        set(_FILE_NO, FIELD(_C_SPEC, "_", Integer.valueOf(1)));
                        _l(524);
                        set(_FIELD_NAME, FIELD(_C_SPEC, "_", Integer.valueOf(2)));
                        _l(525);
                        getEB_Dealslip();
                        set(_IN_FILE_NAME,
                                fGet(get(_R_DS_FORMAT,
                                Integer.valueOf(component_EB_Dealslip_16_cl._DealSlipFormat_DsfCompiledFile), _FILE_NO,
                                0), "_", Integer.valueOf(1), Integer.valueOf(1)));
                        _l(526, 180);
                        stack.push(74);
                        stack.push(253);
                        break;
                    }
                case 74:
                    {
                        // The resolved name becomes _FIELD_NO. If resolution failed, the text name
                        // stays here, and GET_DATA treats that non-numeric value as an
                        // I-descriptor name.
                        _l(527);
                        set(_FIELD_NO, _FIELD_NAME);
                        _l(528);
                        set(_LANG_FLAG, FIELD(_C_SPEC, "_", Integer.valueOf(3)));
                        _l(529);
                        set(_IDX, FIELD(_C_SPEC, "_", Integer.valueOf(4)));
                        _l(530);
                        set(_COL, FIELD(_C_SPEC, "_", Integer.valueOf(5)));
                        _l(531);
                        set(_LINE, FIELD(_C_SPEC, "_", Integer.valueOf(6)));
                        _l(532);
                        set(_OFFSET, FIELD(_C_SPEC, "_", Integer.valueOf(7)));
                        _l(540);
                        // No line and no offset given: continue on the current line
                        if (!boolVal(op_and(NOT(_LINE), NOT(_OFFSET)))) {
                            stack.push(75);
                            break;
                        }
                        _l(541);
                        set(_LINE, op_add(op_sub(_YOL_ATT, _MV), 1L));
                        stack.push(77);
                        break;
                    }
                case 75:
                    {
                        _l(542);
                        _l(543);
                        if (!boolVal(NOT(_LINE))) {
                            stack.push(76);
                            break;
                        }
                        set(_LINE, _YOL_ATT);
                    }
                case 76:
                    _l(544);
                case 77:
                    // The totals index and the enrichment flag are read once the line is settled,
                    // since the subroutine calls that follow depend on both.
                    _l(545);
                    set(_TOTALS_IDX, FIELD(_C_SPEC, "_", Integer.valueOf(8)));
                    _l(546);
                    set(_ENRICHMENT, FIELD(_C_SPEC, "_", Integer.valueOf(9)));
                    // GET_DATA (121) fills _DATA_TEXT, and DETERMINE_FORMAT (204) has to follow
                    // it, because a WORDS format works on the data that GET_DATA produced.
                    _l(548, 180);
                    stack.push(78);
                    stack.push(121);
                    break;
                case 78:
                    _l(549, 180);
                    stack.push(79);
                    stack.push(204);
                    break;
                case 79:
                    _l(552);
                    // A field with no data is dropped: no total is updated and nothing is stored,
                    // so _YOL_ATT and _MV keep the values of the last stored field.
                    if (!boolVal(op_equal(_DATA_TEXT, ""))) {
                        stack.push(80);
                        break;
                    }
                    _l(553);
                    stack.push(84);
                    break;
                case 80:
                    _l(556);
                    // Totals are applied to the data as left after GET_DATA and DETERMINE_FORMAT,
                    // before storing, so one field can both feed a total and print.
                    if (!boolVal(_TOTALS_IDX)) {
                        stack.push(82);
                        break;
                    }
                    _l(557, 180);
                    stack.push(81);
                    stack.push(195);
                    break;
                case 81:
                    _l(558);
                case 82:
                    _l(560, 180);
                    stack.push(83);
                    stack.push(225);
                    break;
                case 83:
                case 84:
                    _l(563);
                    stack.push(73);
                    break;
                case 85:
                    _l(565, 257);
                    break;
                case 86:
                    _l(576);
                    // With a prompt and either _OFS_d_BROWSER or _GTSACTIVE set, PROMPT_USER
                    // returns at once without asking. Without any prompt, block 91 returns as
                    // well.
                    if (!boolVal(op_and(_PTEXT, op_or(_OFS_d_BROWSER, _GTSACTIVE)))) {
                        stack.push(87);
                        break;
                    }
                    _l(577, 257);
                    break;
                case 87:
                    {
                        _l(579);
                        if (!boolVal(_PTEXT)) {
                            stack.push(91);
                            break;
                        }
                        _l(580);
                        // With _LNGG above 1 and a value at that language position, that value
                        // becomes the prompt; otherwise value 1 is used. For a prompt A VM B,
                        // language 2 gives B and language 3 falls back to A.
                        if (!boolVal(op_and(op_gt(_LNGG, 1L), get(_PTEXT, Integer.valueOf(1), _LNGG, 0)))) {
                            stack.push(88);
                            break;
                        }
                        _l(581);
                        set(_PTEXT, get(_PTEXT, Integer.valueOf(1), _LNGG, 0));
                        stack.push(89);
                        break;
                    }
                case 88:
                    {
                        _l(582);
                        _l(583);
                        set(_PTEXT, get(_PTEXT, 1L, 1, 0));
                        _l(584);
                    }
                case 89:
                    {
                        _l(586);
                        set(_SAVE_T_CONTROLWORD, _T_CONTROLWORD);
                        _l(587);
                        set(_T_CONTROLWORD, "");
                        _l(589);
                        set(_INPUT_BUFFER_SAVE, _INPUT_BUFFER);
                        _l(590);
                        set(_INPUT_BUFFER, "");
                        _l(591);
                        // INP receives the prompt, 8 and 22, the code 3.1 and a value whose second
                        // field is YES_NO. The answer is checked in _COMI afterwards: a first
                        // character of N, or a value equal to C.U, aborts the run through block
                        // 291.
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"INP"})
                                    .invoke(new Object[]{_PTEXT, 8, 22, "3.1", op_cat(jAtVariable.FM, "YES_NO")});
                        } else {
                            INP_cl.INSTANCE(session)
                                    .invoke(new Object[]{_PTEXT, 8, 22, "3.1", op_cat(jAtVariable.FM, "YES_NO")});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(592);
                        set(_INPUT_BUFFER, _INPUT_BUFFER_SAVE);
                        _l(593);
                        set(_T_CONTROLWORD, _SAVE_T_CONTROLWORD);
                        _l(594);
                        // Stop when the user answers no or presses the cancel key
                        if (!boolVal(op_or(op_equal(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)), "N"),
                                op_equal(_COMI, _C_U)))) {
                            stack.push(90);
                            break;
                        }
                        _l(595);
                        stack.push(291);
                        break;
                    }
                case 90:
                    _l(597);
                case 91:
                    _l(599, 257);
                    break;
                case 92:
                    _l(605);
                    // Returns at once when both the body and the heading are empty; this is also
                    // how a page emptied by CHECK_FX_SWAP_CONTRACT ends up printing nothing.
                    if (!boolVal(op_and(op_equal(_OL, ""), op_equal(_HEADING_LINE, "")))) {
                        stack.push(93);
                        break;
                    }
                    _l(606, 257);
                    break;
                case 93:
                    {
                        _l(609);
                        if (!boolVal(op_or(_S_LOCAL_PRINT_ON, op_equal(_C_d_LOCAL_PRINT_FLAG, 1L)))) {
                            stack.push(96);
                            break;
                        }
                        // Local printing starts by switching local print on and sending _PINIT,
                        // built earlier by GET_PRINTER_ATTRIBUTES.
                        _l(610);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"LOCAL.PRINT"}).invoke(new Object[]{"ON", ""});
                        } else {
                            LOCAL_PRINT_cl.INSTANCE(session).invoke(new Object[]{"ON", ""});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(611);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"LOCAL.PRINT"}).invoke(new Object[]{"", _PINIT});
                        } else {
                            LOCAL_PRINT_cl.INSTANCE(session).invoke(new Object[]{"", _PINIT});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(613);
                        // For local printing, each line ends with character code 10 alone when
                        // _RUNNING_IN_JBASE is true, and with codes 13 and 10 otherwise.
                        if (!boolVal(_RUNNING_IN_JBASE)) {
                            stack.push(94);
                            break;
                        }
                        _l(614);
                        set(_CRLF, fCHARX(Integer.valueOf(10)));
                        stack.push(95);
                        break;
                    }
                case 94:
                    _l(615);
                    _l(617);
                    set(_CRLF, op_cat(fCHARX(Integer.valueOf(13)), fCHARX(Integer.valueOf(10))));
                    _l(618);
                case 95:
                    stack.push(97);
                    break;
                case 96:
                    _l(619);
                    _l(620);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"PRINTER.ON"}).invoke(new Object[]{_REPORT_ID, ""});
                    } else {
                        // Report printing opens the report named in _REPORT_ID from INIT_FORMAT,
                        // and lines get no added ending.
                        PRINTER_ON_cl.INSTANCE(session).invoke(new Object[]{_REPORT_ID, ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(621);
                    set(_CRLF, "");
                    _l(622);
                case 97:
                    _l(625);
                    if (!boolVal(op_ne(_HEADING_LINE, ""))) {
                        stack.push(104);
                        break;
                    }
                    _l(627);
                case 98:
                    {
                        // REMOVE splits _HEADING_LINE into lines, with _YEOL receiving the
                        // delimiter code. The loop ends only when the line joined to that code has
                        // no true value, which after the last line happens because the code is 0,
                        // so an empty heading line in the middle does not stop it.
                        REMOVE(_YHEADING, _HEADING_LINE, _YEOL);
                        _l(628);
                        if (!boolVal(op_cat(_YHEADING, _YEOL))) {
                            stack.push(102);
                            break;
                        }
                        _l(629);
                        if (!boolVal(op_equal(_YHEADING_LINES, ""))) {
                            stack.push(99);
                            break;
                        }
                        // The first heading line seeds _YHEADING_LINES with its trailing blanks
                        // removed; block 99 handles the lines that follow.
                        _l(630);
                        set(_YHEADING_LINES, TRIMB(_YHEADING));
                        stack.push(100);
                        break;
                    }
                case 99:
                    {
                        _l(631);
                        _l(632);
                        _YHEADING_LINES.concat("'L'").concat(_YHEADING);
                        _l(633);
                    }
                case 100:
                    _l(637);
                    if (!boolVal(op_or(_S_LOCAL_PRINT_ON, op_equal(_C_d_LOCAL_PRINT_FLAG, 1L)))) {
                        stack.push(101);
                        break;
                    }
                    // For local printing, each heading line is sent at once, trimmed and followed
                    // by _CRLF. Report printing instead receives the collected heading once,
                    // through HEADING in block 102.
                    _l(638);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LOCAL.PRINT"})
                                .invoke(new Object[]{"", op_cat(TRIMB(_YHEADING), _CRLF)});
                    } else {
                        LOCAL_PRINT_cl.INSTANCE(session).invoke(new Object[]{"", op_cat(TRIMB(_YHEADING), _CRLF)});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(639);
                case 101:
                    _l(640);
                    stack.push(98);
                    break;
                case 102:
                    _l(641);
                    if (!boolVal(NOT(Long.valueOf(op_or(_S_LOCAL_PRINT_ON, op_equal(_C_d_LOCAL_PRINT_FLAG, 1L)))))) {
                        stack.push(103);
                        break;
                    }
                    _l(642);
                    // HEADING is used only when not printing locally, and only after every heading
                    // line has been collected.
                    HEADING(0, _YHEADING_LINES);
                    _l(643);
                case 103:
                    _l(644);
                case 104:
                    _l(646);
                    if (!_ForAccepted_(1, _LAST_LINE, 1)) {
                        stack.push(109);
                        break;
                    }
                    set(_I, 1L);
                case 105:
                    _l(647);
                    if (!boolVal(op_or(_S_LOCAL_PRINT_ON, op_equal(_C_d_LOCAL_PRINT_FLAG, 1L)))) {
                        stack.push(106);
                        break;
                    }
                    _l(648);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LOCAL.PRINT"})
                                .invoke(new Object[]{"", op_cat(TRIMB(get(_OL, _I, 0, 0)), _CRLF)});
                    } else {
                        LOCAL_PRINT_cl.INSTANCE(session)
                                .invoke(new Object[]{"", op_cat(TRIMB(get(_OL, _I, 0, 0)), _CRLF)});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(107);
                    break;
                case 106:
                    _l(649);
                    _l(650);
                    PRINT(0, op_cat(TRIMB(get(_OL, _I, 0, 0)), _CRLF), true);
                    _l(651);
                case 107:
                    _l(652);
                case 108:
                    {
                        set(_I, op_add(_I, 1L));
                        _l(650);
                        if (!_TestFor_(_I, _LAST_LINE, 1L)) {
                            stack.push(109);
                            break;
                        }
                        stack.push(105);
                        break;
                    }
                case 109:
                    _l(654);
                    if (!boolVal(op_or(_S_LOCAL_PRINT_ON, op_equal(_C_d_LOCAL_PRINT_FLAG, 1L)))) {
                        stack.push(112);
                        break;
                    }
                    _l(656);
                    // Local printing ends with _PRESET and then FINISH when _TTYPE contains GUI,
                    // or with _EJECT and _PRESET and then OFF otherwise. Report printing closes
                    // _REPORT_ID in block 112.
                    if (!boolVal(INDEX(_TTYPE, "GUI", Integer.valueOf(1)))) {
                        stack.push(110);
                        break;
                    }
                    _l(657);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LOCAL.PRINT"}).invoke(new Object[]{"", _PRESET});
                    } else {
                        LOCAL_PRINT_cl.INSTANCE(session).invoke(new Object[]{"", _PRESET});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(658);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LOCAL.PRINT"}).invoke(new Object[]{"FINISH", ""});
                    } else {
                        LOCAL_PRINT_cl.INSTANCE(session).invoke(new Object[]{"FINISH", ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(111);
                    break;
                case 110:
                    _l(659);
                    _l(660);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LOCAL.PRINT"}).invoke(new Object[]{"", op_cat(_EJECT, _PRESET)});
                    } else {
                        LOCAL_PRINT_cl.INSTANCE(session).invoke(new Object[]{"", op_cat(_EJECT, _PRESET)});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(661);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LOCAL.PRINT"}).invoke(new Object[]{"OFF", ""});
                    } else {
                        LOCAL_PRINT_cl.INSTANCE(session).invoke(new Object[]{"OFF", ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(662);
                case 111:
                    stack.push(113);
                    break;
                case 112:
                    _l(663);
                    _l(664);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"PRINTER.CLOSE"}).invoke(new Object[]{_REPORT_ID, "", ""});
                    } else {
                        PRINTER_CLOSE_cl.INSTANCE(session).invoke(new Object[]{_REPORT_ID, "", ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(665);
                case 113:
                    _l(667, 257);
                    break;
                case 114:
                    {
                        _l(672);
                        // Runs only for a FOREX application whose R.NEW element 1 is SW and whose
                        // R.NEW element _V minus 8 has NA in characters 2 and 3. Any other record
                        // returns through block 120 with the page untouched.
                        if (!boolVal(op_and(op_and(op_equal(_APPLICATION, "FOREX"),
                                op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(1)}), "SW")),
                                op_equal(fGet(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), Integer.valueOf(2),
                                Integer.valueOf(2)), "NA")))) {
                            stack.push(120);
                            break;
                        }
                        _l(673);
                        set(_FN_CUSTOMER_HOLD, "F.CUSTOMER.HOLD");
                        _l(674);
                        set(_F_CUSTOMER_HOLD, "");
                        _l(675);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OPF"})
                                    .invoke(new Object[]{_FN_CUSTOMER_HOLD, _F_CUSTOMER_HOLD});
                        } else {
                            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER_HOLD, _F_CUSTOMER_HOLD});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(676);
                        // The record whose ID.NEW equals value 1 of R.NEW element 29 parks its
                        // page: the body and heading are written to F.CUSTOMER.HOLD under
                        // ID.NEW.DATA and ID.NEW.HEADER. Any other record takes block 116 and
                        // prints whatever is parked under that value.
                        if (!boolVal(op_equal(_ID_NEW, get(aGet(_R_NEW, new Object[]{Integer.valueOf(29)}), 1L, 1, 0)))) {
                            stack.push(116);
                            break;
                        }
                        _l(677);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"F.WRITE"})
                                    .invoke(new Object[]{_FN_CUSTOMER_HOLD, op_cat(_ID_NEW, ".DATA"), _OL});
                        } else {
                            F_WRITE_cl.INSTANCE(session)
                                    .invoke(new Object[]{_FN_CUSTOMER_HOLD, op_cat(_ID_NEW, ".DATA"), _OL});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(678);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"F.WRITE"})
                                    .invoke(new Object[]{_FN_CUSTOMER_HOLD, op_cat(_ID_NEW, ".HEADER"), _HEADING_LINE});
                        } else {
                            F_WRITE_cl.INSTANCE(session)
                                    .invoke(new Object[]{_FN_CUSTOMER_HOLD, op_cat(_ID_NEW, ".HEADER"), _HEADING_LINE});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(679);
                        set(_R_VER_DEAL_SLIP, aGet(_R_VERSION, new Object[]{Integer.valueOf(62)}));
                        _l(680);
                        // When R.VERSION element 62 is RQ, the parked page is also kept for
                        // spooling. For any other value, _OL and _HEADING_LINE are emptied, so the
                        // spool that follows prints nothing.
                        if (boolVal(op_equal(_R_VER_DEAL_SLIP, "RQ"))) {
                            stack.push(115);
                            break;
                        }
                        _l(681);
                        set(_OL, "");
                        _l(682);
                        set(_HEADING_LINE, "");
                        _l(683);
                    }
                case 115:
                    stack.push(119);
                    break;
                case 116:
                    {
                        _l(684);
                        // The current page is set aside in _SAVE_OL and _SAVE_HEADER. The page
                        // parked under the id in R.NEW element 29 is then read into _OL and
                        // _HEADING_LINE.
                        _l(685);
                        set(_SAVE_OL, _OL);
                        _l(686);
                        set(_SAVE_HEADER, _HEADING_LINE);
                        _l(687);
                        set(_ID_HOLD, get(aGet(_R_NEW, new Object[]{Integer.valueOf(29)}), 1L, 1, 0));
                        _l(688);
                        set(_OL, "");
                        _l(689);
                        set(_HEADING_LINE, "");
                        _l(690);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"F.READ"})
                                    .invoke(new Object[]{_FN_CUSTOMER_HOLD, op_cat(_ID_HOLD, ".DATA"), _OL,
                                    _F_CUSTOMER_HOLD, _ERR});
                        } else {
                            F_READ_cl.INSTANCE(session)
                                    .invoke(new Object[]{_FN_CUSTOMER_HOLD, op_cat(_ID_HOLD, ".DATA"), _OL,
                                    _F_CUSTOMER_HOLD, _ERR});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(691);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"F.READ"})
                                    .invoke(new Object[]{_FN_CUSTOMER_HOLD, op_cat(_ID_HOLD, ".HEADER"), _HEADING_LINE,
                                    _F_CUSTOMER_HOLD, _ERR});
                        } else {
                            F_READ_cl.INSTANCE(session)
                                    .invoke(new Object[]{_FN_CUSTOMER_HOLD, op_cat(_ID_HOLD, ".HEADER"), _HEADING_LINE,
                                    _F_CUSTOMER_HOLD, _ERR});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(692);
                        // If either parked part was found, the parked page is spooled through
                        // SPOOL_DEAL_SLIP (block 92) and then deleted. When neither exists,
                        // nothing is printed or deleted.
                        if (!boolVal(op_or(op_ne(_OL, ""), op_ne(_HEADING_LINE, "")))) {
                            stack.push(118);
                            break;
                        }
                        _l(693, 180);
                        stack.push(117);
                        stack.push(92);
                        break;
                    }
                case 117:
                    {
                        _l(694);
                        // Both hold records for _ID_HOLD are removed only after they have been
                        // spooled, so a parked page prints once.
                        DELETE_STMT(_F_CUSTOMER_HOLD, op_cat(_ID_HOLD, ".DATA"), null, 0);
                        _l(695);
                        DELETE_STMT(_F_CUSTOMER_HOLD, op_cat(_ID_HOLD, ".HEADER"), null, 0);
                        _l(696);
                    }
                case 118:
                    {
                        // The saved page comes back for the main spool. _YHEADING_LINES is cleared
                        // because SPOOL_DEAL_SLIP seeds it from the first heading line only while
                        // it is empty, and the spool just run left the parked heading in it.
                        _l(697);
                        set(_OL, _SAVE_OL);
                        _l(698);
                        set(_HEADING_LINE, _SAVE_HEADER);
                        _l(699);
                        set(_YHEADING_LINES, "");
                        _l(700);
                    }
                case 119:
                    _l(701);
                case 120:
                    _l(703, 257);
                    break;
                case 121:
                    // GET_DATA starts at the dispatcher in block 142, and every branch ends at
                    // block 143, where optional translation happens.
                    _l(710);
                    stack.push(142);
                    break;
                case 122:
                    {
                        // A field entry on file position 0 that begins with ! reads a running
                        // total. The part after the first dot names the _TOTALS element, which is
                        // returned and then emptied, so !T.3 yields total 3 and total 3 starts
                        // again from empty.
                        _l(712);
                        getEB_Dealslip();
                        set(_TOTALS_IDX,
                                fGet(get(_R_DS_FORMAT, Integer.valueOf(component_EB_Dealslip_16_cl._DealSlipFormat_DsfField),
                                _IDX, 0), ".", Integer.valueOf(2), Integer.valueOf(1)));
                        _l(713);
                        set(_DATA_TEXT, aGet(_TOTALS, new Object[]{_TOTALS_IDX}));
                        _l(714);
                        set(aGet(_TOTALS, new Object[]{_TOTALS_IDX}), "");
                        stack.push(143);
                        break;
                    }
                case 123:
                    {
                        // A field entry on file position 0 that starts with a double quote is a
                        // literal; the text between the first two quotes is the data.
                        _l(720);
                        getEB_Dealslip();
                        set(_DATA_TEXT,
                                fGet(get(_R_DS_FORMAT, Integer.valueOf(component_EB_Dealslip_16_cl._DealSlipFormat_DsfField),
                                _IDX, 0), "\"", Integer.valueOf(2), Integer.valueOf(1)));
                        _l(721);
                        if (!boolVal(op_equal(_DATA_TEXT, "SYSTEM.DATE"))) {
                            stack.push(124);
                            break;
                        }
                        // The literal SYSTEM.DATE becomes today's date: the D4Y year followed by
                        // the month and day, each zero-filled to two places by the 2'0'R mask.
                        // Month 3 and day 7 give 03 and 07 after the year.
                        _l(722);
                        set(_SD, DATE());
                        _l(723);
                        set(_DATA_TEXT,
                                op_cat(OCONV(_SD, "D4Y"), FMT(OCONV(_SD, "D2M"), "2'0'R"))
                                .concat(FMT(OCONV(_SD, "D2D"), "2'0'R")));
                        _l(724);
                    }
                case 124:
                    stack.push(143);
                    break;
                case 125:
                    {
                        // An enrichment field on the application file with field number 0 takes
                        // the enrichment of the record id from _ID_ENRI.
                        _l(726);
                        set(_DATA_TEXT, _ID_ENRI);
                        stack.push(143);
                        break;
                    }
                case 126:
                    _l(728, 180);
                    stack.push(127);
                    stack.push(146);
                    break;
                case 127:
                    stack.push(143);
                    break;
                case 128:
                    {
                        _l(730);
                        // A field number of 0 returns the key or keys held in _R_ID for the file
                        // (block 134) instead of record data.
                        if (!boolVal(_FIELD_NO)) {
                            stack.push(134);
                            break;
                        }
                        _l(731);
                        if (!boolVal(op_equal(_IN_FILE_NAME, _APPLICATION))) {
                            stack.push(129);
                            break;
                        }
                        // For the application file, the field comes straight from the packed
                        // record.
                        _l(732);
                        set(_DATA_TEXT, get(aGet(_R_DATA, new Object[]{_FILE_NO}), _FIELD_NO, 0, 0));
                        stack.push(133);
                        break;
                    }
                case 129:
                    {
                        _l(733);
                        // Other files hold one lowered record per field, so each record is RAISEd
                        // and its field _FIELD_NO appended to _DATA_TEXT. Records A and B give a
                        // _DATA_TEXT with A's value in field 1 and B's in field 2.
                        _l(734);
                        set(_NO_OF_RECS,
                                DCOUNT(aGet(_R_DATA, new Object[]{_FILE_NO}), Character.valueOf(jAtVariable.FM)));
                        _l(735);
                        set(_R_DATA_TEMP, "");
                        _l(736);
                        set(_DATA_TEXT, "");
                        _l(737);
                        // _ForAccepted_ gates the per-record loop. _DATA_TEXT was emptied just
                        // before, so nothing from an earlier field remains in it.
                        if (!_ForAccepted_(1, _NO_OF_RECS, 1)) {
                            stack.push(132);
                            break;
                        }
                        set(_ID_CNT, 1L);
                    }
                case 130:
                    {
                        _l(738);
                        set(_R_DATA_TEMP, RAISE(get(aGet(_R_DATA, new Object[]{_FILE_NO}), _ID_CNT, 0, 0)));
                        _l(739);
                        set(_DATA_TEXT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                get(_R_DATA_TEMP, _FIELD_NO, 0, 0));
                        _l(740);
                    }
                case 131:
                    {
                        set(_ID_CNT, op_add(_ID_CNT, 1L));
                        _l(739);
                        if (!_TestFor_(_ID_CNT, _NO_OF_RECS, 1L)) {
                            stack.push(132);
                            break;
                        }
                        stack.push(130);
                        break;
                    }
                case 132:
                    _l(741);
                case 133:
                    stack.push(135);
                    break;
                case 134:
                    {
                        _l(742);
                        _l(743);
                        set(_DATA_TEXT, aGet(_R_ID, new Object[]{_FILE_NO}));
                        _l(744);
                    }
                case 135:
                    stack.push(143);
                    break;
                case 136:
                    {
                        // A non-numeric field name is an I-descriptor. The type name is the text
                        // after > in the format's field entry when there is one, otherwise the
                        // whole entry. IDESC is called with the file name, key, record and type
                        // name, and _DATA_TEXT, emptied first, is passed to receive the result.
                        _l(746);
                        set(_I_ID, aGet(_R_ID, new Object[]{_FILE_NO}));
                        _l(750);
                        getEB_Dealslip();
                        if (!boolVal(fGet(get(_R_DS_FORMAT,
                                Integer.valueOf(component_EB_Dealslip_16_cl._DealSlipFormat_DsfField), _IDX, 0), ">",
                                Integer.valueOf(2), Integer.valueOf(1)))) {
                            stack.push(137);
                            break;
                        }
                        _l(751);
                        getEB_Dealslip();
                        set(_I_TYPE_NAME,
                                fGet(get(_R_DS_FORMAT, Integer.valueOf(component_EB_Dealslip_16_cl._DealSlipFormat_DsfField),
                                _IDX, 0), ">", Integer.valueOf(2), Integer.valueOf(1)));
                        stack.push(138);
                        break;
                    }
                case 137:
                    {
                        _l(752);
                        _l(753);
                        getEB_Dealslip();
                        set(_I_TYPE_NAME,
                                get(_R_DS_FORMAT, Integer.valueOf(component_EB_Dealslip_16_cl._DealSlipFormat_DsfField), _IDX,
                                0));
                        _l(754);
                    }
                case 138:
                    {
                        _l(755);
                        getEB_Dealslip();
                        set(_I_FILE_NAME, op_cat("F.",
                                get(_R_DS_FORMAT, Integer.valueOf(component_EB_Dealslip_16_cl._DealSlipFormat_DsfFile),
                                _FILE_NO, 0)));
                        _l(756);
                        getEB_Dealslip();
                        if (!boolVal(op_equal(get(_R_DS_FORMAT,
                                Integer.valueOf(component_EB_Dealslip_16_cl._DealSlipFormat_DsfFile), _FILE_NO, 0),
                                _APPLICATION))) {
                            stack.push(139);
                            break;
                        }
                        // IDESC gets the application record as it is held and any other file's
                        // record set RAISEd, matching how READ_DATA_RECORDS stored each of them.
                        _l(757);
                        set(_I_RECORD, aGet(_R_DATA, new Object[]{_FILE_NO}));
                        stack.push(140);
                        break;
                    }
                case 139:
                    {
                        _l(758);
                        _l(759);
                        set(_I_RECORD, RAISE(aGet(_R_DATA, new Object[]{_FILE_NO})));
                        _l(760);
                    }
                case 140:
                    _l(761);
                    set(_DATA_TEXT, "");
                    _l(762);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"IDESC"})
                                .invoke(new Object[]{_I_FILE_NAME, _I_ID, _I_RECORD, _I_TYPE_NAME, _DATA_TEXT});
                    } else {
                        IDESC_cl.INSTANCE(session)
                                .invoke(new Object[]{_I_FILE_NAME, _I_ID, _I_RECORD, _I_TYPE_NAME, _DATA_TEXT});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(763);
                    // An error text left in _ETEXT after IDESC stops the run through PROGRAM_ERROR
                    // (block 289).
                    if (!boolVal(_ETEXT)) {
                        stack.push(141);
                        break;
                    }
                    stack.push(289);
                    break;
                case 141:
                    stack.push(143);
                    break;
                case 142:
                    {
                        // Pick the data source: totals (!), literal text ("), enrichment, field or I-descriptor
                        long fileNoIsZero = op_equal(_FILE_NO, 0L);
                        getEB_Dealslip();
                        if (boolVal(op_and(fileNoIsZero,
                                op_equal(fGet(get(_R_DS_FORMAT,
                                Integer.valueOf(component_EB_Dealslip_16_cl._DealSlipFormat_DsfField), _IDX, 0),
                                Integer.valueOf(1), Integer.valueOf(1)), "!")))) {
                            _l(711);
                            stack.push(122);
                            break;
                        }
                        // The checks run in order and the first match wins, so a ! or quote entry
                        // on file position 0 is never treated as enrichment or field data.
                        long fileNoIsZeroAgain = op_equal(_FILE_NO, 0L);
                        getEB_Dealslip();
                        if (boolVal(op_and(fileNoIsZeroAgain,
                                op_equal(fGet(get(_R_DS_FORMAT,
                                Integer.valueOf(component_EB_Dealslip_16_cl._DealSlipFormat_DsfField), _IDX, 0),
                                Integer.valueOf(1), Integer.valueOf(1)), "\"")))) {
                            _l(719);
                            stack.push(123);
                            break;
                        }
                        getEB_Dealslip();
                        if (boolVal(op_and(op_and(_ENRICHMENT,
                                op_equal(get(_R_DS_FORMAT, Integer.valueOf(component_EB_Dealslip_16_cl._DealSlipFormat_DsfFile),
                                _FILE_NO, 0), _APPLICATION)), op_equal(_FIELD_NO, 0L)))) {
                            _l(725);
                            stack.push(125);
                            break;
                        }
                        getEB_Dealslip();
                        if (boolVal(op_and(op_and(_ENRICHMENT,
                                op_equal(get(_R_DS_FORMAT, Integer.valueOf(component_EB_Dealslip_16_cl._DealSlipFormat_DsfFile),
                                _FILE_NO, 0), _APPLICATION)), op_gt(_FIELD_NO, 0L)))) {
                            _l(727);
                            stack.push(126);
                            break;
                        }
                        // A numeric field number goes to block 128. Anything else, such as a name
                        // that could not be resolved, falls through to the I-descriptor path in
                        // block 136.
                        if (boolVal(NUM(_FIELD_NO))) {
                            _l(729);
                            stack.push(128);
                            break;
                        }
                        _l(745);
                        stack.push(136);
                        break;
                    }
                case 143:
                    _l(764);
                    _l(766);
                    // Translation runs only when the spec's language flag is set; TRANSLATE_TEXT
                    // then chooses its method from the flag's value.
                    if (!boolVal(_LANG_FLAG)) {
                        stack.push(145);
                        break;
                    }
                    _l(767, 180);
                    stack.push(144);
                    stack.push(174);
                    break;
                case 144:
                    _l(768);
                case 145:
                    _l(771, 257);
                    break;
                case 146:
                    // Looks _FIELD_NO up in the common _T_FIELDNO list and returns the _T_ENRI
                    // entries found at the matching positions.
                    _l(779);
                    set(_DATA_TEXT, "");
                    _l(782);
                    if (!boolVal(op_equal(fGet(_FIELD_NO, Integer.valueOf(1), Integer.valueOf(9)), "LOCAL.REF"))) {
                        stack.push(150);
                        break;
                    }
                    _l(783);
                    stack.push(148);
                    break;
                case 147:
                    // For a field named LOCAL.REF<1,4>, the characters from 13 on are 4>, and the
                    // part before > gives _LOCNO 4. _FIELD_NO becomes the entry at the LOCAL.REF
                    // position of _SS_REC field 3, then a dot and 4, for example 25.4. _SS_REC
                    // here is the one last loaded by RESOLVE_FIELD_NAMES.
                    _l(784);
                    set(_LOCNO, fGet(_FIELD_NO, Integer.valueOf(13), Integer.valueOf(9999)));
                    _l(785);
                    set(_LOCNO, FIELD(_LOCNO, ">", Integer.valueOf(1)));
                    _l(786);
                    set(_FIELD_NO, op_cat(get(_SS_REC, Integer.valueOf(3), _LOCPOS, 0), ".").concat(_LOCNO));
                    stack.push(149);
                    break;
                case 148:
                    _l(787);
                    switch (LOCATE("LOCAL.REF", _SS_REC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                            null, null, _LOCPOS, 8)) {
                        case 0:
                            stack.push(147);
                            break blocks;
                        default:
                            stack.push(149);
                            break blocks;
                    }
                case 149:
                    _l(788);
                case 150:
                    _l(790);
                    stack.push(152);
                    break;
                case 151:
                    {
                        _l(791);
                        set(_DATA_TEXT, get(_T_ENRI, _POS, 0, 0));
                        _l(792);
                        stack.push(173);
                        break;
                    }
                case 152:
                    _l(793);
                    // An exact match returns a single entry. Otherwise block 161 tries the name
                    // with .1 appended, and block 171 tries it with .1.1.
                    switch (LOCATE(_FIELD_NO, _T_FIELDNO, _POS, 8)) {
                        case 0:
                            stack.push(151);
                            break blocks;
                        default:
                            stack.push(153);
                            break blocks;
                    }
                case 153:
                    _l(795);
                    stack.push(161);
                    break;
                case 154:
                    {
                        _l(796);
                        set(_DATA_TEXT, get(_T_ENRI, _POS, 0, 0));
                        _l(797);
                        set(_MX, 1L);
                        _l(798);
                    }
                case 155:
                    {
                        set(_MX, op_add(_MX, 1L));
                        if (boolVal(NOT(_POS))) {
                            stack.push(160);
                            break;
                        }
                        _l(799);
                        stack.push(158);
                        break;
                    }
                case 156:
                    _l(800);
                    set(_DATA_TEXT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), get(_T_ENRI, _POS, 0, 0));
                    stack.push(159);
                    break;
                case 157:
                    _l(801);
                    _l(802);
                    set(_POS, 0L);
                    stack.push(159);
                    break;
                case 158:
                    // Entries for .2, .3 and so on are appended as new fields until a lookup
                    // misses; the miss zeroes _POS and ends the loop in block 155. With 25.1 and
                    // 25.2 present and 25.3 absent, _DATA_TEXT gets two fields.
                    _l(803);
                    switch (LOCATE(op_cat(_FIELD_NO, ".").concat(_MX), _T_FIELDNO, _POS, 10)) {
                        case 0:
                            stack.push(156);
                            break blocks;
                        case 1:
                            stack.push(157);
                            break blocks;
                        default:
                            stack.push(159);
                            break blocks;
                    }
                case 159:
                    _l(804);
                    stack.push(155);
                    break;
                case 160:
                    _l(805);
                    stack.push(173);
                    break;
                case 161:
                    _l(806);
                    switch (LOCATE(op_cat(_FIELD_NO, ".1"), _T_FIELDNO, _POS, 8)) {
                        case 0:
                            stack.push(154);
                            break blocks;
                        default:
                            stack.push(162);
                            break blocks;
                    }
                case 162:
                    _l(808);
                    stack.push(171);
                    break;
                case 163:
                    {
                        _l(809);
                        set(_DATA_TEXT, get(_T_ENRI, _POS, 0, 0));
                        _l(810);
                        set(_MX, 1L);
                        set(_SX, 1L);
                        _l(811);
                    }
                case 164:
                    {
                        // Walks the entries name.MX.SX. A miss at a later subvalue moves to the
                        // next value at subvalue 1, and a miss at subvalue 1 ends the walk. With
                        // 25.1.1, 25.1.2 and 25.2.1 present, three fields are collected and the
                        // miss at 25.3.1 stops it.
                        if (boolVal(op_and(op_equal(_POS, 0L), op_equal(_SX, 1L)))) {
                            stack.push(170);
                            break;
                        }
                        set(_SX, op_add(_SX, 1L));
                        _l(812);
                        if (!boolVal(op_equal(_POS, 0L))) {
                            stack.push(165);
                            break;
                        }
                        _l(813);
                        set(_MX, op_add(_MX, 1L));
                        set(_SX, 1L);
                        _l(814);
                    }
                case 165:
                    _l(815);
                    stack.push(168);
                    break;
                case 166:
                    _l(816);
                    set(_DATA_TEXT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), get(_T_ENRI, _POS, 0, 0));
                    stack.push(169);
                    break;
                case 167:
                    _l(817);
                    _l(818);
                    set(_POS, 0L);
                    stack.push(169);
                    break;
                case 168:
                    _l(819);
                    switch (LOCATE(op_cat(_FIELD_NO, ".").concat(_MX).concat(".").concat(_SX), _T_FIELDNO, _POS, 10)) {
                        case 0:
                            stack.push(166);
                            break blocks;
                        case 1:
                            stack.push(167);
                            break blocks;
                        default:
                            stack.push(169);
                            break blocks;
                    }
                case 169:
                    _l(820);
                    stack.push(164);
                    break;
                case 170:
                    stack.push(172);
                    break;
                case 171:
                    _l(821);
                    switch (LOCATE(op_cat(_FIELD_NO, ".1.1"), _T_FIELDNO, _POS, 8)) {
                        case 0:
                            stack.push(163);
                            break blocks;
                        default:
                            stack.push(172);
                            break blocks;
                    }
                case 172:
                case 173:
                    _l(824, 257);
                    break;
                case 174:
                    // _SMC counts subvalue marks. When the language flag is not T, any subvalue
                    // mark sends the data to block 182, which picks one subvalue per value; with
                    // none, block 187 picks one value per field.
                    _l(830);
                    set(_SMC, COUNT(_DATA_TEXT, jAtVariable.SM));
                    _l(832);
                    stack.push(193);
                    break;
                case 175:
                    {
                        // For flag T, each subvalue of field 1 is placed in _COMI, passed through
                        // IN2T with 60 and T, and the result read back from _V_d_DISPLAY. Both
                        // commons are saved first and restored in block 181.
                        _l(834);
                        set(_COMI_SAVE, _COMI);
                        set(_DISPLAY_SAVE, _V_d_DISPLAY);
                        _l(835);
                        set(_T_TEXT, "");
                        _l(836);
                        set(_VMC, DCOUNT(_DATA_TEXT, Character.valueOf(jAtVariable.VM)));
                        _l(837);
                        if (!_ForAccepted_(1, _VMC, 1)) {
                            stack.push(181);
                            break;
                        }
                        set(_YAV, 1L);
                    }
                case 176:
                    {
                        _l(838);
                        set(_SMC,
                                DCOUNT(get(_DATA_TEXT, Integer.valueOf(1), _YAV, 0), Character.valueOf(jAtVariable.SM)));
                        _l(839);
                        if (!_ForAccepted_(1, _SMC, 1)) {
                            stack.push(179);
                            break;
                        }
                        set(_YAS, 1L);
                    }
                case 177:
                    {
                        _l(840);
                        set(_COMI, get(_DATA_TEXT, new Object[]{Integer.valueOf(1), _YAV, _YAS}));
                        _l(841);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"IN2T"}).invoke(new Object[]{"60", "T"});
                        } else {
                            IN2T_cl.INSTANCE(session).invoke(new Object[]{"60", "T"});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        // The converted text goes to the same value and subvalue of _T_TEXT, so
                        // the layout of field 1 is kept. Fields beyond the first are gone once
                        // _DATA_TEXT is replaced by _T_TEXT.
                        _l(842);
                        set(_T_TEXT, Integer.valueOf(1), _YAV, _YAS, _V_d_DISPLAY);
                        _l(843);
                    }
                case 178:
                    {
                        set(_YAS, op_add(_YAS, 1L));
                        _l(842);
                        if (!_TestFor_(_YAS, _SMC, 1L)) {
                            stack.push(179);
                            break;
                        }
                        stack.push(177);
                        break;
                    }
                case 179:
                    _l(844);
                case 180:
                    {
                        set(_YAV, op_add(_YAV, 1L));
                        _l(842);
                        if (!_TestFor_(_YAV, _VMC, 1L)) {
                            stack.push(181);
                            break;
                        }
                        stack.push(176);
                        break;
                    }
                case 181:
                    {
                        _l(845);
                        set(_DATA_TEXT, _T_TEXT);
                        _l(846);
                        set(_V_d_DISPLAY, _DISPLAY_SAVE);
                        set(_COMI, _COMI_SAVE);
                        stack.push(194);
                        break;
                    }
                case 182:
                    {
                        _l(848);
                        set(_T_TEXT, "");
                        // The language is chosen once, from value 1: if value 1 has no subvalue at
                        // _LNGG, subvalue 1 is used for every value. For A SM B VM C SM D and
                        // language 2, the result is B VM D.
                        _l(849);
                        set(_LANGUAGE, _LNGG);
                        _l(850);
                        if (!boolVal(op_equal(get(_DATA_TEXT,
                                new Object[]{Integer.valueOf(1), Integer.valueOf(1), _LANGUAGE}), ""))) {
                            stack.push(183);
                            break;
                        }
                        _l(851);
                        set(_LANGUAGE, 1L);
                        _l(852);
                    }
                case 183:
                    // COUNT gives the number of value marks, so _VMC + 1 values are copied; an
                    // entry without value marks still gets one pass.
                    _l(853);
                    set(_VMC, COUNT(_DATA_TEXT, jAtVariable.VM));
                    _l(854);
                    if (!_ForAccepted_(1, op_add(_VMC, 1L), 1)) {
                        stack.push(186);
                        break;
                    }
                    set(_XX, 1L);
                case 184:
                    _l(855);
                    set(_T_TEXT, Integer.valueOf(1), _XX, Integer.valueOf(0),
                            get(_DATA_TEXT, new Object[]{Integer.valueOf(1), _XX, _LANGUAGE}));
                    _l(856);
                case 185:
                    {
                        set(_XX, op_add(_XX, 1L));
                        _l(855);
                        if (!_TestFor_(_XX, op_add(_VMC, 1L), 1L)) {
                            stack.push(186);
                            break;
                        }
                        stack.push(184);
                        break;
                    }
                case 186:
                    {
                        _l(857);
                        set(_DATA_TEXT, _T_TEXT);
                        stack.push(194);
                        break;
                    }
                case 187:
                    {
                        // Without subvalue marks, each field is checked on its own: value _LNGG is
                        // used when present, otherwise value 1. For a field A VM B and language 2
                        // the result is B, and for a field C alone it is C.
                        _l(859);
                        set(_SAVE_DATA_TEXT, _DATA_TEXT);
                        _l(860);
                        set(_DATA_TEXT, "");
                        _l(861);
                        set(_NO_OF_RECS, DCOUNT(_SAVE_DATA_TEXT, Character.valueOf(jAtVariable.FM)));
                        _l(862);
                        if (!_ForAccepted_(1, _NO_OF_RECS, 1)) {
                            stack.push(192);
                            break;
                        }
                        set(_ID_CNT, 1L);
                    }
                case 188:
                    _l(863);
                    if (!boolVal(get(_SAVE_DATA_TEXT, _ID_CNT, _LNGG, 0))) {
                        stack.push(189);
                        break;
                    }
                    _l(864);
                    set(_DATA_TEXT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            get(_SAVE_DATA_TEXT, _ID_CNT, _LNGG, 0));
                    stack.push(190);
                    break;
                case 189:
                    _l(865);
                    _l(866);
                    set(_DATA_TEXT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            get(_SAVE_DATA_TEXT, _ID_CNT, 1, 0));
                    _l(867);
                case 190:
                    _l(868);
                case 191:
                    {
                        set(_ID_CNT, op_add(_ID_CNT, 1L));
                        _l(866);
                        if (!_TestFor_(_ID_CNT, _NO_OF_RECS, 1L)) {
                            stack.push(192);
                            break;
                        }
                        stack.push(188);
                        break;
                    }
                case 192:
                    stack.push(194);
                    break;
                case 193:
                    // T selects conversion of each subvalue through IN2T. Any other flag value is
                    // split by whether subvalue marks are present.
                    if (boolVal(op_equal(_LANG_FLAG, "T"))) {
                        _l(833);
                        stack.push(175);
                        break;
                    }
                    if (boolVal(_SMC)) {
                        _l(847);
                        stack.push(182);
                        break;
                    }
                    _l(858);
                    stack.push(187);
                    break;
                case 194:
                    _l(869);
                    _l(871, 257);
                    break;
                case 195:
                    {
                        // MATCHFIELD splits the totals index into its leading digits and the rest.
                        // For 3- that gives index 3 and operand -; a bare 3 gives an empty
                        // operand, which adds.
                        _l(879);
                        set(_OPERAND, MATCHFIELD(_TOTALS_IDX, "0N0X", 2));
                        _l(880);
                        set(_TOTALS_IDX, MATCHFIELD(_TOTALS_IDX, "0N0X", 1));
                        _l(882);
                        // When the _FORMAT left by the DETERMINE_FORMAT call just before starts
                        // with D, the data is read as a date and rewritten starting from its D4Y
                        // year, before the numeric check in block 202.
                        if (!boolVal(op_equal(fGet(_FORMAT, Integer.valueOf(1), Integer.valueOf(1)), "D"))) {
                            stack.push(196);
                            break;
                        }
                        // _ID is the enquiry common variable, so the internal date value stays in
                        // it after this subroutine.
                        _l(883);
                        set(_ID, ICONV(_DATA_TEXT, "D"));
                        _l(884);
                        set(_DATA_TEXT, OCONV(_ID, "D4Y"));
                        _l(885);
                        _DATA_TEXT.concat(FMT(OCONV(_ID, "DM"), "2\"0\"R"));
                        _l(886);
                        _DATA_TEXT.concat(FMT(OCONV(_ID, "DD"), "2\"0\"R"));
                        _l(887);
                    }
                case 196:
                    _l(890);
                    stack.push(202);
                    break;
                case 197:
                    _l(891);
                    stack.push(203);
                    break;
                case 198:
                    {
                        // With total 3 at 100 and data of 25, an operand of + or empty gives 125,
                        // - gives 75, * gives 2500 and / gives 4. Data of 0 never reaches these
                        // blocks, so / cannot divide by zero.
                        _l(892);
                        set(aGet(_TOTALS, new Object[]{_TOTALS_IDX}),
                                op_add(aGet(_TOTALS, new Object[]{_TOTALS_IDX}), _DATA_TEXT));
                        stack.push(203);
                        break;
                    }
                case 199:
                    {
                        _l(893);
                        set(aGet(_TOTALS, new Object[]{_TOTALS_IDX}),
                                op_sub(aGet(_TOTALS, new Object[]{_TOTALS_IDX}), _DATA_TEXT));
                        stack.push(203);
                        break;
                    }
                case 200:
                    {
                        _l(894);
                        set(aGet(_TOTALS, new Object[]{_TOTALS_IDX}),
                                op_mult(aGet(_TOTALS, new Object[]{_TOTALS_IDX}), _DATA_TEXT));
                        stack.push(203);
                        break;
                    }
                case 201:
                    {
                        _l(895);
                        set(aGet(_TOTALS, new Object[]{_TOTALS_IDX}),
                                op_div(aGet(_TOTALS, new Object[]{_TOTALS_IDX}), _DATA_TEXT));
                        stack.push(203);
                        break;
                    }
                case 202:
                    // Zero or non-numeric data leaves the total as it is; otherwise apply the operand
                    if (boolVal(op_or(op_equal(_DATA_TEXT, 0L), NOT(Long.valueOf(NUM(_DATA_TEXT)))))) {
                        _l(891);
                        stack.push(197);
                        break;
                    }
                    // An operand other than empty, +, -, * or / falls through to block 203 and
                    // leaves the total unchanged.
                    if (boolVal(op_or(op_equal(_OPERAND, ""), op_equal(_OPERAND, "+")))) {
                        _l(892);
                        stack.push(198);
                        break;
                    }
                    if (boolVal(op_equal(_OPERAND, "-"))) {
                        _l(893);
                        stack.push(199);
                        break;
                    }
                    if (boolVal(op_equal(_OPERAND, "*"))) {
                        _l(894);
                        stack.push(200);
                        break;
                    }
                    if (boolVal(op_equal(_OPERAND, "/"))) {
                        _l(895);
                        stack.push(201);
                        break;
                    }
                case 203:
                    _l(896);
                    _l(898, 257);
                    break;
                case 204:
                    {
                        // Takes the format entry at this field's index, whose subvalues are
                        // separate formats, and rebuilds them in _YFORMAT_SPEC with one format per
                        // field for FORMAT_ITEM.
                        _l(907);
                        getEB_Dealslip();
                        set(_Y_FORMAT_SPEC,
                                get(_R_DS_FORMAT, Integer.valueOf(component_EB_Dealslip_16_cl._DealSlipFormat_DsfFormat), _IDX,
                                0));
                        _l(908);
                        set(_YFORMAT_SPEC, "");
                        _l(909);
                        set(_YNO_FORMATS, DCOUNT(_Y_FORMAT_SPEC, Character.valueOf(jAtVariable.SM)));
                        _l(910);
                        if (!_ForAccepted_(1, _YNO_FORMATS, 1)) {
                            stack.push(224);
                            break;
                        }
                        set(_YNO, 1L);
                    }
                case 205:
                    {
                        _l(911);
                        set(_YFORMAT, get(_Y_FORMAT_SPEC, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YNO}));
                        // Text after ! is dropped and trailing blanks are trimmed, so 12R ! note
                        // becomes 12R.
                        _l(912);
                        set(_FORMAT, TRIMB(fGet(_YFORMAT, "!", Integer.valueOf(1), Integer.valueOf(1))));
                        _l(914);
                        set(_NO_FORMAT, 0L);
                        _l(915);
                        // WORDS format: write the amount out in words
                        if (!boolVal(op_equal(fGet(_FORMAT, Integer.valueOf(1), Integer.valueOf(5)), "WORDS"))) {
                            stack.push(220);
                            break;
                        }
                        _l(916);
                        set(_NO_FORMAT, 1L);
                        // For WORDS60, the rest of the format is 60, and MATCHFIELD takes its
                        // leading digits as _LENGTH 60 for DE.O.PRINT.WORDS.
                        _l(917);
                        set(_FORMAT, fGet(_FORMAT, Integer.valueOf(6), Integer.valueOf(99)));
                        _l(918);
                        set(_LENGTH, MATCHFIELD(_FORMAT, "0N0X", 1));
                        _l(919);
                        // Only numeric data is spelled out. Other data keeps its text and goes on
                        // to the currency-field step in block 220.
                        if (!boolVal(NUM(_DATA_TEXT))) {
                            stack.push(219);
                            break;
                        }
                        _l(923);
                        if (!boolVal(op_equal(fGet(_FORMAT, Integer.valueOf(1), Integer.valueOf(3)), "CCY"))) {
                            stack.push(214);
                            break;
                        }
                        // When the rest of the format starts with CCY, the text after * names a
                        // field holding the currency. A nested GET_DATA fetches it, so
                        // SAVE_DS_VARS (block 250) first saves the variables of the field being
                        // formatted.
                        _l(924);
                        set(_FMT_CCY_FLD, fGet(_FORMAT, "*", Integer.valueOf(2), Integer.valueOf(1)));
                        _l(925, 180);
                        stack.push(206);
                        stack.push(250);
                        break;
                    }
                case 206:
                    _l(926);
                    set(_FMT_CCY, "");
                    _l(927);
                    stack.push(210);
                    break;
                case 207:
                    {
                        _l(928);
                        set(_FILE_NO,
                                fGet(get(_C_FIELD, Integer.valueOf(1), _FMT_CCY_POS, 0), "_", Integer.valueOf(1),
                                Integer.valueOf(1)));
                        _l(929);
                        getEB_Dealslip();
                        set(_IN_FILE_NAME, fGet(get(_R_DS_FORMAT,
                                Integer.valueOf(component_EB_Dealslip_16_cl._DealSlipFormat_DsfCompiledFile), _FILE_NO,
                                0), "_", Integer.valueOf(1), Integer.valueOf(1)));
                        _l(930);
                        set(_FIELD_NAME,
                                fGet(get(_C_FIELD, Integer.valueOf(1), _FMT_CCY_POS, 0), "_", Integer.valueOf(2),
                                Integer.valueOf(1)));
                        _l(931, 180);
                        stack.push(208);
                        stack.push(253);
                        break;
                    }
                case 208:
                    {
                        _l(932);
                        set(_FIELD_NO, _FIELD_NAME);
                        // The totals index, enrichment flag and language flag are emptied so the
                        // nested GET_DATA takes no enrichment branch and no translation.
                        _l(933);
                        set(_TOTALS_IDX, "");
                        set(_ENRICHMENT, "");
                        _l(934);
                        set(_LANG_FLAG, "");
                        _l(935, 180);
                        stack.push(209);
                        stack.push(121);
                        break;
                    }
                case 209:
                    stack.push(211);
                    break;
                case 210:
                    {
                        // The named field is located among the format's field entries. Its
                        // position selects the matching compiled spec in _C_FIELD, which supplies
                        // the file position and field name for the nested fetch.
                        _l(936);
                        getEB_Dealslip();
                        switch (LOCATE(_FMT_CCY_FLD, _R_DS_FORMAT,
                                Integer.valueOf(component_EB_Dealslip_16_cl._DealSlipFormat_DsfField),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _FMT_CCY_POS, 8)) {
                            case 0:
                                stack.push(207);
                                break blocks;
                            default:
                                stack.push(211);
                                break blocks;
                        }
                    }
                case 211:
                    {
                        // The fetched value is copied to _FMT_CCY before RESTORE_DS_VARS (block
                        // 251) puts back the amount and the other saved variables.
                        _l(937);
                        set(_FMT_CCY, _DATA_TEXT);
                        _l(938, 180);
                        stack.push(212);
                        stack.push(251);
                        break;
                    }
                case 212:
                    {
                        _l(939);
                        if (!boolVal(_FMT_CCY)) {
                            stack.push(213);
                            break;
                        }
                        _DATA_TEXT.concat("*").concat(_FMT_CCY);
                    }
                case 213:
                    _l(940);
                case 214:
                    _l(942);
                    set(_ER, "");
                    set(_AMT_WORDS, "");
                    _l(943);
                    stack.push(216);
                    break;
                case 215:
                    set(_COUNTRY_CODE, "");
                    stack.push(217);
                    break;
                case 216:
                    // The country code is attribute 1 of the language record for _LNGG. A failed
                    // READV leaves it empty through block 215.
                    switch (READV(_COUNTRY_CODE, _F_LANGUAGE, _LNGG, 1, null, 2)) {
                        case 1:
                            stack.push(215);
                            break blocks;
                        default:
                            stack.push(217);
                            break blocks;
                    }
                case 217:
                    {
                        // DE.O.PRINT.WORDS receives the amount, _AMT_WORDS, the country code,
                        // _LENGTH, 1 and _ER. A non-empty _ER afterwards is copied to _ETEXT and
                        // stops the run through PROGRAM_ERROR.
                        _l(944);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"DE.O.PRINT.WORDS"})
                                    .invoke(new Object[]{_DATA_TEXT, _AMT_WORDS, _COUNTRY_CODE, _LENGTH, 1, _ER});
                        } else {
                            DE_O_PRINT_WORDS_cl.INSTANCE(session)
                                    .invoke(new Object[]{_DATA_TEXT, _AMT_WORDS, _COUNTRY_CODE, _LENGTH, 1, _ER});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(945);
                        if (!boolVal(_ER)) {
                            stack.push(218);
                            break;
                        }
                        _l(946);
                        set(_ETEXT, _ER);
                        _l(947);
                        stack.push(289);
                        break;
                    }
                case 218:
                    {
                        // Every * character is deleted from the words before they replace the
                        // amount in _DATA_TEXT.
                        _l(949);
                        CONVERT_STMT("*", "", _AMT_WORDS, null, null, null);
                        _l(950);
                        set(_DATA_TEXT, _AMT_WORDS);
                        _l(951);
                    }
                case 219:
                    _l(952);
                case 220:
                    {
                        _l(954);
                        // A field number after "/" names the currency field that sets the decimals
                        if (!boolVal(op_match(fGet(_FORMAT, "/", Integer.valueOf(2), Integer.valueOf(1)), "1N0N"))) {
                            stack.push(222);
                            break;
                        }
                        // For 19R/6/, the currency comes from field 6 of this file position's
                        // data. The mask is rebuilt as the part before the first /, then _ND, then
                        // the part after the second /, so 2 decimals give 19R2,.
                        _l(955);
                        set(_CCY_FIELD, fGet(_FORMAT, "/", Integer.valueOf(2), Integer.valueOf(1)));
                        _l(956);
                        set(_CCY, get(aGet(_R_DATA, new Object[]{_FILE_NO}), _CCY_FIELD, 0, 0));
                        _l(957);
                        // UPD.CCY runs only when the currency differs from _LAST_CCY; otherwise
                        // _ND from the previous call is reused. _ND is set to NO.OF.DECIMALS
                        // before the call.
                        if (!boolVal(op_ne(_CCY, _LAST_CCY))) {
                            stack.push(221);
                            break;
                        }
                        _l(958);
                        set(_ND, "NO.OF.DECIMALS");
                        _l(959);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_CCY, _ND});
                        } else {
                            UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_CCY, _ND});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(960);
                        set(_LAST_CCY, _CCY);
                        _l(961);
                    }
                case 221:
                    _l(962);
                    set(_FORMAT,
                            op_cat(fGet(_FORMAT, "/", Integer.valueOf(1), Integer.valueOf(1)), _ND)
                            .concat(fGet(_FORMAT, "/", Integer.valueOf(3), Integer.valueOf(1))));
                    _l(963);
                case 222:
                    // Each prepared format is appended as a new field of _YFORMAT_SPEC. The
                    // _NO_FORMAT value left after the last subvalue is the one FORMAT_ITEM sees.
                    _l(965);
                    set(_YFORMAT_SPEC, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _FORMAT);
                    _l(966);
                case 223:
                    {
                        set(_YNO, op_add(_YNO, 1L));
                        _l(965);
                        if (!_TestFor_(_YNO, _YNO_FORMATS, 1L)) {
                            stack.push(224);
                            break;
                        }
                        stack.push(205);
                        break;
                    }
                case 224:
                    _l(968, 257);
                    break;
                case 225:
                    // Takes _DATA_TEXT apart with REMOVE, formats each element through FORMAT_ITEM
                    // and writes it at column _COL of its line. _MV counts the elements from 0.
                    _l(974);
                    set(_MV, 0L);
                    _l(975);
                case 226:
                    {
                        set(_ITEM, REMOVE(_DATA_TEXT, _D));
                        _l(977, 180);
                        stack.push(227);
                        stack.push(235);
                        break;
                    }
                case 227:
                    // Only the part before the delimiter built from character code 251 is kept
                    // from the formatted item.
                    _l(979);
                    set(_ITEM, FIELD(_ITEM, fCHARX(Integer.valueOf(251)), Integer.valueOf(1)));
                    _l(980);
                    if (!boolVal(_YHEAD)) {
                        stack.push(229);
                        break;
                    }
                    // Heading items go to line _LINE of _HEADING_LINE, without adding the value
                    // count or the offset. That line is first filled with 132 spaces so the item
                    // can be overlaid at its column.
                    _l(981);
                    if (!boolVal(op_equal(get(_HEADING_LINE, _LINE, 0, 0), ""))) {
                        stack.push(228);
                        break;
                    }
                    _l(982);
                    set(_HEADING_LINE, _LINE, Integer.valueOf(0), Integer.valueOf(0), SPACE(132));
                    _l(983);
                case 228:
                    // The item replaces LEN(item) characters starting at _COL, so ABC at column 10
                    // fills columns 10 to 12 of the padded line.
                    _l(984);
                    set(_HEADING_LINE, _LINE, Integer.valueOf(0), Integer.valueOf(0), _ITEM,
                            new jPosition(_COL, Long.valueOf(LEN(_ITEM))));
                    stack.push(232);
                    break;
                case 229:
                    {
                        _l(985);
                        _l(987);
                        set(_YOL_ATT, op_add(op_add(_LINE, _MV), _OFFSET));
                        _l(988);
                        if (!boolVal(_YOL_ATT)) {
                            stack.push(231);
                            break;
                        }
                        _l(989);
                        if (!boolVal(op_equal(get(_OL, _YOL_ATT, 0, 0), ""))) {
                            stack.push(230);
                            break;
                        }
                        _l(990);
                        set(_OL, _YOL_ATT, Integer.valueOf(0), Integer.valueOf(0), SPACE(132));
                        _l(991);
                    }
                case 230:
                    _l(992);
                    set(_OL, _YOL_ATT, Integer.valueOf(0), Integer.valueOf(0), _ITEM,
                            new jPosition(_COL, Long.valueOf(LEN(_ITEM))));
                    _l(993);
                case 231:
                    _l(994);
                case 232:
                    {
                        // _LAST_LINE rises to the line computed here for heading items as well,
                        // because both paths reach this block.
                        _l(995);
                        if (!boolVal(op_gt(op_add(op_add(_LINE, _MV), _OFFSET), _LAST_LINE))) {
                            stack.push(233);
                            break;
                        }
                        _l(996);
                        set(_LAST_LINE, op_add(op_add(_LINE, _MV), _OFFSET));
                        _l(997);
                    }
                case 233:
                    {
                        _l(999);
                        set(_MV, op_add(_MV, 1L));
                        // REMOVE sets _D to 0 after the last element, which ends the loop. Any
                        // other delimiter code, field mark or value mark alike, moves to the next
                        // line.
                        _l(1001);
                        if (!boolVal(_D)) {
                            stack.push(234);
                            break;
                        }
                        stack.push(226);
                        break;
                    }
                case 234:
                    _l(1003, 257);
                    break;
                case 235:
                    {
                        // Applies every field of _YFORMAT_SPEC to _ITEM in order, so each format
                        // acts on the result of the one before it. _YHEAD is cleared first and set
                        // again only by a HEADER format.
                        _l(1011);
                        set(_YHEAD, 0L);
                        _l(1012);
                        set(_Y_FORM_SPEC, DCOUNT(_YFORMAT_SPEC, Character.valueOf(jAtVariable.FM)));
                        _l(1013);
                        if (!_ForAccepted_(1, _Y_FORM_SPEC, 1)) {
                            stack.push(249);
                            break;
                        }
                        set(_X, 1L);
                    }
                case 236:
                    {
                        _l(1014);
                        set(_FORMAT, EXTRACT(_YFORMAT_SPEC, _X));
                        _l(1016);
                        stack.push(246);
                        break;
                    }
                case 237:
                    _l(1019);
                    set(_ETEXT, "");
                    // An @name format calls the hook named after the @ through EB.CALL.API, with
                    // field 4 set to 1 and field 6 set to DEAL.SLIP.FORMAT.HOOK, and passes _ITEM
                    // along. A non-empty _ETEXT afterwards stops the run.
                    _l(1020);
                    set(_YROUTINE, FIELD(_FORMAT, "@", Integer.valueOf(2)));
                    _l(1021);
                    set(_EBAPI, "");
                    _l(1022);
                    set(_EBAPI, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _YROUTINE);
                    _l(1023);
                    set(_EBAPI, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(1024);
                    set(_EBAPI, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "1");
                    _l(1025);
                    set(_EBAPI, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "DEAL.SLIP.FORMAT.HOOK");
                    _l(1026);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.CALL.API"}).invoke(new Object[]{_EBAPI, _ITEM});
                    } else {
                        EB_CALL_API_cl.INSTANCE(session).invoke(new Object[]{_EBAPI, _ITEM});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1027);
                    if (!boolVal(op_ne(_ETEXT, ""))) {
                        stack.push(238);
                        break;
                    }
                    _l(1028);
                    stack.push(289);
                    break;
                case 238:
                    stack.push(247);
                    break;
                case 239:
                    {
                        _l(1032);
                        if (!boolVal(NUM(_ITEM))) {
                            stack.push(240);
                            break;
                        }
                        // For numeric items, the number after + is multiplied by 10000 and added,
                        // so D4+1 adds 10000 and leaves D4 as the format; non-numeric items keep
                        // the whole format. DATE alone becomes D. The item is then converted with
                        // ICONV D and output with the format.
                        _l(1033);
                        set(_INC, op_mult(op_add(FIELD(_FORMAT, "+", Integer.valueOf(2)), 0L), 10000L));
                        _l(1034);
                        set(_FORMAT, FIELD(_FORMAT, "+", Integer.valueOf(1)));
                        _l(1035);
                        set(_ITEM, op_add(_ITEM, _INC));
                        _l(1036);
                    }
                case 240:
                    _l(1037);
                    if (!boolVal(op_equal(_FORMAT, "DATE"))) {
                        stack.push(241);
                        break;
                    }
                    _l(1038);
                    set(_FORMAT, fGet(_FORMAT, Integer.valueOf(1), Integer.valueOf(1)));
                    _l(1039);
                case 241:
                    {
                        _l(1041);
                        set(_ITEM, ICONV(_ITEM, "D"));
                        _l(1042);
                        set(_ITEM, OCONV(_ITEM, _FORMAT));
                        stack.push(247);
                        break;
                    }
                case 242:
                    {
                        // Centring pads both sides with half the spare width. For a format whose
                        // leading digits are 10 and a 4-character item, there are 3 spaces on each
                        // side, 10 characters in all.
                        _l(1045);
                        set(_LENGTH, MATCHFIELD(_FORMAT, "0N0X", 1));
                        _l(1046);
                        set(_PAD, op_div(op_sub(_LENGTH, LEN(_ITEM)), 2L));
                        _l(1047);
                        set(_ITEM, op_cat(SPACE(_PAD), _ITEM).concat(SPACE(_PAD)));
                        stack.push(247);
                        break;
                    }
                case 243:
                    _l(1050);
                    set(_YHEAD, 1L);
                    stack.push(247);
                    break;
                case 244:
                    {
                        _l(1053);
                        if (!boolVal(NOT(_NO_FORMAT))) {
                            stack.push(245);
                            break;
                        }
                        _l(1054);
                        set(_ITEM, FMT(_ITEM, _FORMAT));
                        _l(1055);
                    }
                case 245:
                    stack.push(247);
                    break;
                case 246:
                    // "@" hook routine, "D" date, "C" centred, "HEADER" heading item, else a plain FMT mask
                    if (boolVal(op_equal(fGet(_FORMAT, Integer.valueOf(1), Integer.valueOf(1)), "@"))) {
                        _l(1018);
                        stack.push(237);
                        break;
                    }
                    if (boolVal(op_equal(fGet(_FORMAT, Integer.valueOf(1), Integer.valueOf(1)), "D"))) {
                        _l(1031);
                        stack.push(239);
                        break;
                    }
                    if (boolVal(op_equal(fGet(_FORMAT, Integer.valueOf(1)), "C"))) {
                        _l(1044);
                        stack.push(242);
                        break;
                    }
                    if (boolVal(op_equal(_FORMAT, "HEADER"))) {
                        _l(1049);
                        stack.push(243);
                        break;
                    }
                    if (boolVal(_FORMAT)) {
                        _l(1052);
                        stack.push(244);
                        break;
                    }
                case 247:
                    _l(1056);
                    _l(1057);
                case 248:
                    {
                        set(_X, op_add(_X, 1L));
                        _l(1054);
                        if (!_TestFor_(_X, _Y_FORM_SPEC, 1L)) {
                            stack.push(249);
                            break;
                        }
                        stack.push(236);
                        break;
                    }
                case 249:
                    _l(1059, 257);
                    break;
                case 250:
                    {
                        _l(1067);
                        set(_SAVE_FILE_NO, _FILE_NO);
                        set(_SAVE_FIELD_NO, _FIELD_NO);
                        _l(1068);
                        set(_SAVE_IDX, _IDX);
                        set(_SAVE_TOTALS_IDX, _TOTALS_IDX);
                        _l(1069);
                        set(_SAVE_DATA_TEXT, _DATA_TEXT);
                        set(_SAVE_ENRICHMENT, _ENRICHMENT);
                        _l(1070);
                        set(_SAVE_LANG_FLAG, _LANG_FLAG);
                        _l(1072, 257);
                        break;
                    }
                case 251:
                    {
                        _l(1079);
                        set(_FILE_NO, _SAVE_FILE_NO);
                        set(_FIELD_NO, _SAVE_FIELD_NO);
                        _l(1080);
                        set(_IDX, _SAVE_IDX);
                        set(_TOTALS_IDX, _SAVE_TOTALS_IDX);
                        _l(1081);
                        set(_DATA_TEXT, _SAVE_DATA_TEXT);
                        stack.push(252);
                        break;
                    }
                default:
                    break;
            }
            if (stack.empty()) {
                return null;
            }
            pos = stack.peek();
            stack.pop();
        } while (pos >= 0 && pos < 252);
        if (pos < 0 || pos >= 252) {
            stack.push(pos);
        }
        return null;
    }
	
	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 689;
	}

	public String getBASICName() {
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic() {
		return "PRODUCE.DEAL.SLIP";
	}

	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime lNew = null;
		lNew = pSession.getRuntimeCache("PRODUCE_DEAL_SLIP_cl");
		if (lNew == null) {
			lNew = new PRODUCE_DEAL_SLIP_cl();
			lNew.init(pSession);
		}
		return lNew;
	}

	public void stack(PRODUCE_DEAL_SLIP_cl pInstance) {
		boolean lStacked = session.setRuntimeCache("PRODUCE_DEAL_SLIP_cl", pInstance);
		if (lStacked) {
			_NeedInitialise_ = false;
		}
	}

	private jVar codeblock1(jStack pStack) {
		int lAt = pStack.peek();
		pStack.pop();
		do {
			switch(lAt) {
				case 252:
					set(_ENRICHMENT,_SAVE_ENRICHMENT);
					_l(1082);
					set(_LANG_FLAG,_SAVE_LANG_FLAG);
					_l(1084,257);
					break;
				case 253:
					_l(1092);
					if (!boolVal(NOT(Long.valueOf(op_match(_FIELD_NAME,"1N0N"))))) {
						pStack.push(263);
						break;
					}
					_l(1093);
					set(_SS_REC,"");
					_l(1094);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"})
							.invoke(_IN_FILE_NAME,_SS_REC);
					} else {
						GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session)
							.invoke(_IN_FILE_NAME,_SS_REC);
					}
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(1095);
					pStack.push(261);
					break;
				case 254:
					_l(1096);
					set(_FIELD_NAME,get(_SS_REC,Integer.valueOf(3),_FLD_POS,0));
					_l(1097);
					if (!boolVal(op_equal(fGet(_FIELD_NAME,Integer.valueOf(1),Integer.valueOf(9)),"LOCAL.REF"))) {
						pStack.push(258);
						break;
					}
					_l(1098);
					pStack.push(256);
					break;
				case 255:
					_l(1099);
					set(_LOCNO,fGet(_FIELD_NAME,Integer.valueOf(13),Integer.valueOf(9999)));
					_l(1100);
					set(_LOCNO,FIELD(_LOCNO,">",Integer.valueOf(1)));
					_l(1101);
					set(_FIELD_NO,get(_SS_REC,Integer.valueOf(3),_LOCPOS,0));
					pStack.push(257);
					break;
				case 256:
					_l(1102);
					switch(LOCATE("LOCAL.REF",_SS_REC,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_LOCPOS,8)) {
						case 0:
							pStack.push(255);
							break;
						default:
							pStack.push(257);
							break;
					}
					break;
				case 257:
					_l(1103);
				case 258:
					_l(1104);
					CONVERT_STMT(jAtVariable.SM,"",_FIELD_NAME,null,null,null);
					pStack.push(262);
					break;
				case 259:
					_l(1105);
					_l(1106);
					set(_TEXT,op_cat("UNABLE TO RESOLVE FIELD (&) FOR FILE (&)",Character.valueOf(jAtVariable.FM)).concat(_FIELD_NAME).concat(jAtVariable.VM).concat(_FILE_NAME));
					_l(1107);
					if (!boolVal(NOT(_GTSACTIVE))) {
						pStack.push(260);
						break;
					}
					if (session.isUnitTest()) {
						session.findStub(new String[]{"REM"})
							.invoke();
					} else {
						REM_cl.INSTANCE(session)
							.invoke();
					}
					if (session.getStateSubroutineAfterCall() == -3)
						break;
				case 260:
					pStack.push(262);
					break;
				case 261:
					_l(1108);
					switch(LOCATE(_FIELD_NAME,_SS_REC,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_FLD_POS,10)) {
						case 0:
							pStack.push(254);
							break;
						case 1:
							pStack.push(259);
							break;
						default:
							pStack.push(262);
							break;
					}
					break;
				case 262:
					_l(1109);
				case 263:
					_l(1111,257);
					break;
				case 264:
					_l(1120);
					set(_PINIT,"");
					_l(1121);
					set(_PRESET,"");
					_l(1122);
					pStack.push(266);
					break;
				case 265:
					_l(1123);
					set(_ETEXT,op_cat("EB.RTN.MISS.REPORT.CTRL.REC",Character.valueOf(jAtVariable.FM)).concat(_REPORT_ID));
					_l(1124);
					pStack.push(289);
					break;
				case 266:
					_l(1125);
					switch(READ(_R_REPORT_CONTROL,_F_REPORT_CONTROL,_REPORT_ID,null,2)) {
						case 1:
							pStack.push(265);
							break;
						default:
							pStack.push(267);
							break;
					}
					break;
				case 267:
					_l(1127);
					pStack.push(269);
					break;
				case 268:
					_l(1128);
					set(_ETEXT,op_cat("EB.RTN.MISS.DE.FORM.TYPE.REC",Character.valueOf(jAtVariable.FM)).concat(get(_R_REPORT_CONTROL,3L,0,0)));
					_l(1129);
					pStack.push(289);
					break;
				case 269:
					_l(1130);
					switch(READ(_R_DE_FORM_TYPE,_F_DE_FORM_TYPE,get(_R_REPORT_CONTROL,3L,0,0),null,2)) {
						case 1:
							pStack.push(268);
							break;
						default:
							pStack.push(270);
							break;
					}
					break;
				case 270:
					_l(1134);
					set(_ATTRIBUTE_LIST,get(_R_DE_FORM_TYPE,7L,0,0));
					_l(1141);
				case 271:
					// take the next printer attribute from the form type
					set(_ATT,REMOVE(_ATTRIBUTE_LIST,_D));
					if (boolVal(op_equal(_ATT,""))) {
						pStack.push(277);
						break;
					}
					_l(1142);
					set(_PAT_ID,op_cat("LOCAL.",_ATT));
					_l(1143);
					set(_R_PRINTER_ATTRIBUTES,"");
					_l(1144);
					pStack.push(273);
					break;
				case 272:
					_l(1145);
					set(_R_PRINTER_ATTRIBUTES,"");
					pStack.push(274);
					break;
				case 273:
					_l(1146);
					switch(READ(_R_PRINTER_ATTRIBUTES,_F_PRINTER_ATTRIBUTES,_PAT_ID,null,2)) {
						case 1:
							pStack.push(272);
							break;
						default:
							pStack.push(274);
							break;
					}
					break;
				case 274:
					_l(1147);
					set(_LINE_IN,get(_R_PRINTER_ATTRIBUTES,2L,0,0));
					_l(1148,180);
					pStack.push(275);
					pStack.push(278);
					break;
				case 275:
					_l(1149);
					_PINIT.concat(_LINE_OUT);
					_l(1150);
					set(_LINE_IN,get(_R_PRINTER_ATTRIBUTES,3L,0,0));
					_l(1151,180);
					pStack.push(276);
					pStack.push(278);
					break;
				case 276:
					_l(1152);
					_PRESET.concat(_LINE_OUT);
					_l(1153);
					pStack.push(271);
					break;
				case 277:
					_l(1155,257);
					break;
				case 278:
					// convert <nn> sequences of the attribute line into characters
					_l(1165);
					set(_L,LEN(_LINE_IN));
					_l(1166);
					set(_LINE_OUT,"");
					_l(1167);
					set(_ASCII_FLAG,"");
					_l(1168);
					set(_NUMBER,"");
					_l(1170);
					if (!_ForAccepted_(1,_L,1)) {
						pStack.push(288);
						break;
					}
					set(_I,1L);
				case 279:
					_l(1172);
					set(_C,fGet(_LINE_IN,_I,Integer.valueOf(1)));
					_l(1174);
					pStack.push(285);
					break;
				case 280:
					pStack.push(286);
					break;
				case 281:
					_l(1176);
					set(_ASCII_FLAG,1L);
					pStack.push(286);
					break;
				case 282:
					_l(1178);
					_LINE_OUT.concat(fCHARX(_NUMBER));
					_l(1179);
					set(_ASCII_FLAG,"");
					_l(1180);
					set(_NUMBER,"");
					pStack.push(286);
					break;
				case 283:
					_l(1181);
					_NUMBER.concat(_C);
					pStack.push(286);
					break;
				case 284:
					_l(1182);
					_LINE_OUT.concat(_C);
					pStack.push(286);
					break;
				case 285:
					if (boolVal(op_equal(_C,jAtVariable.VM))) {
						_l(1175);
						pStack.push(280);
						break;
					}
					if (boolVal(op_equal(_C,"<"))) {
						_l(1176);
						pStack.push(281);
						break;
					}
					if (boolVal(op_equal(_C,">"))) {
						_l(1177);
						pStack.push(282);
						break;
					}
					if (boolVal(op_equal(_ASCII_FLAG,1L))) {
						_l(1181);
						pStack.push(283);
						break;
					}
					_l(1182);
					pStack.push(284);
					break;
				case 286:
					_l(1183);
					_l(1185);
				case 287:
					set(_I,op_add(_I,1L));
					_l(1184);
					if (!_TestFor_(_I,_L,1L)) {
						pStack.push(288);
						break;
					}
					pStack.push(279);
					break;
				case 288:
					_l(1187,257);
					break;
				case 289:
					_l(1192);
					set(_TEXT,_ETEXT);
					_l(1193);
					if (!boolVal(NOT(_GTSACTIVE))) {
						pStack.push(290);
						break;
					}
					if (session.isUnitTest()) {
						session.findStub(new String[]{"REM"})
							.invoke();
					} else {
						REM_cl.INSTANCE(session)
							.invoke();
					}
					if (session.getStateSubroutineAfterCall() == -3)
						break;
				case 290:
					_l(1194);
					pStack.push(291);
					break;
				case 291:
					_l(1200,257);
					pStack.pop();
					pStack.push(291);
					break;
				case 292:
					_l(1207,257);
					break;
				default:
					break;
			}
			if (pStack.empty()) {
				return null;
			}
			lAt = pStack.peek();
			pStack.pop();
		} while (lAt >= 252 && lAt < 293);
		// hand a position outside this block back to the caller
		if (lAt < 252 || lAt >= 293) {
			pStack.push(lAt);
		}
		return null;
	}

	public jVar invoke(Object pIN_DEAL_SLIP_LIST) {
		_DEAL_SLIP_LIST = toVarNoCache(pIN_DEAL_SLIP_LIST);
		int precision = session.getPrecision();
		invokeStart("PRODUCE_DEAL_SLIP_cl", false, new jVar[]{_DEAL_SLIP_LIST});
		jStack codeblocks_ = new jStack();
		jVar result = null;
		codeblocks_.push(0);
		while (codeblocks_.empty() == false) {
			final int pos = codeblocks_.peek();
			if  (pos >= 0 && pos < 252) {
				result = codeblock0(codeblocks_);
			}
			if  (pos >= 252 && pos < 293) {
				result = codeblock1(codeblocks_);
			}
		}
		/* cleanup */
		release();
		invokeStop("PRODUCE_DEAL_SLIP_cl", false, new jVar[]{_DEAL_SLIP_LIST});
		session.setPrecision(precision);
		stack(this);
		return result;
	}

	@Override
	public jVar invoke(Object ...pIN_DEAL_SLIP_LIST) {
		if (pIN_DEAL_SLIP_LIST.length != 1) {
			throw new RuntimeException("Wrong number of arguments : PRODUCE.DEAL.SLIP has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(pIN_DEAL_SLIP_LIST[0]);
			} catch (NeedRestartException ignored) {
				invokeRestart("PRODUCE_DEAL_SLIP_cl", false, new jVar[]{_DEAL_SLIP_LIST});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	//
	// List of variables for reflection
	//
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[224];
			_varList_[0] = "ALL.ENQS(jVar)";
			_varList_[1] = "AMT.WORDS(jVar)";
			_varList_[2] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[3] = "ASCII.FLAG(jVar)";
			_varList_[4] = "ASS(jVar)";
			_varList_[5] = "ATT(jVar)";
			_varList_[6] = "ATTRIBUTE.LIST(jVar)";
			_varList_[7] = "BUILD.RTNS(jVar)";
			_varList_[8] = "C$LOCAL.PRINT.FLAG(Common:GUI.PARS:2)";
			_varList_[9] = "C(Common:THE.GLOBUS.COMMON:24)";
			_varList_[10] = "C.FIELD(jVar)";
			_varList_[11] = "C.SPEC(jVar)";
			_varList_[12] = "C.SPEC.LIST(jVar)";
			_varList_[13] = "C.U(Common:FNKEYS:0)";
			_varList_[14] = "CAS(jVar)";
			_varList_[15] = "CCY(jVar)";
			_varList_[16] = "CCY.FIELD(jVar)";
			_varList_[17] = "COL(jVar)";
			_varList_[18] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[19] = "COMI.SAVE(jVar)";
			_varList_[20] = "COUNTRY.CODE(jVar)";
			_varList_[21] = "CRLF(jVar)";
			_varList_[22] = "CTX(jVar)";
			_varList_[23] = "CURR.FIELD.NAME(jVar)";
			_varList_[24] = "D(jVar)";
			_varList_[25] = "DATA.TEXT(jVar)";
			_varList_[26] = "DDL(jVar)";
			_varList_[27] = "DDS(jVar)";
			_varList_[28] = "DEAL.SLIP.ID(jVar)";
			_varList_[29] = "DEAL.SLIP.LIST(jVar)";
			_varList_[30] = "DEF(jVar)";
			_varList_[31] = "DISPLAY.SAVE(jVar)";
			_varList_[32] = "EBAPI(jVar)";
			_varList_[33] = "ECOL(jVar)";
			_varList_[34] = "EJECT(jVar)";
			_varList_[35] = "ENQ(jVar)";
			_varList_[36] = "ENQ.ERROR(Common:ENQ:107)";
			_varList_[37] = "ENR(jVar)";
			_varList_[38] = "ENRICHMENT(jVar)";
			_varList_[39] = "ER(jVar)";
			_varList_[40] = "ERR(jVar)";
			_varList_[41] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[42] = "EWD(jVar)";
			_varList_[43] = "F.CUSTOMER.HOLD(jVar)";
			_varList_[44] = "F.DATA.FILE(Common:ENQ:48)";
			_varList_[45] = "F.DE.FORM.TYPE(jVar)";
			_varList_[46] = "F.DEAL.SLIP.FORMAT(jVar)";
			_varList_[47] = "F.EB.API(jVar)";
			_varList_[48] = "F.ENQUIRY(jVar)";
			_varList_[49] = "F.LANGUAGE(jVar)";
			_varList_[50] = "F.PRINTER.ATTRIBUTES(jVar)";
			_varList_[51] = "F.REPORT.CONTROL(jVar)";
			_varList_[52] = "F.VOC(jVar)";
			_varList_[53] = "FIELD.NAME(jVar)";
			_varList_[54] = "FIELD.NO(jVar)";
			_varList_[55] = "FILE.NAME(jVar)";
			_varList_[56] = "FILE.NO(jVar)";
			_varList_[57] = "FLD.POS(jVar)";
			_varList_[58] = "FMT.CCY(jVar)";
			_varList_[59] = "FMT.CCY.FLD(jVar)";
			_varList_[60] = "FMT.CCY.POS(jVar)";
			_varList_[61] = "FN.CUSTOMER.HOLD(jVar)";
			_varList_[62] = "FN.DE.FORM.TYPE(jVar)";
			_varList_[63] = "FORMAT(jVar)";
			_varList_[64] = "FRF(jVar)";
			_varList_[65] = "FTP(jVar)";
			_varList_[66] = "GRD(jVar)";
			_varList_[67] = "GTSACTIVE(Common:V$GTS:0)";
			_varList_[68] = "GTSSTAGE(Common:V$GTS:1)";
			_varList_[69] = "HEADING.LINE(jVar)";
			_varList_[70] = "HED(jVar)";
			_varList_[71] = "HOT(jVar)";
			_varList_[72] = "HTX(jVar)";
			_varList_[73] = "HVA(jVar)";
			_varList_[74] = "HYP(jVar)";
			_varList_[75] = "I(jVar)";
			_varList_[76] = "I.FILE.NAME(jVar)";
			_varList_[77] = "I.ID(jVar)";
			_varList_[78] = "I.RECORD(jVar)";
			_varList_[79] = "I.TYPE.NAME(jVar)";
			_varList_[80] = "ID(Common:ENQ:92)";
			_varList_[81] = "ID.CNT(jVar)";
			_varList_[82] = "ID.CNT.SM(jVar)";
			_varList_[83] = "ID.CNT.VM(jVar)";
			_varList_[84] = "ID.ENRI(Common:THE.GLOBUS.COMMON:44)";
			_varList_[85] = "ID.HOLD(jVar)";
			_varList_[86] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[87] = "IDP(jVar)";
			_varList_[88] = "IDX(jVar)";
			_varList_[89] = "ILK(jVar)";
			_varList_[90] = "IMG(jVar)";
			_varList_[91] = "IN.FILE.NAME(jVar)";
			_varList_[92] = "INC(jVar)";
			_varList_[93] = "INPUT.BUFFER(Common:THE.GLOBUS.COMMON:55)";
			_varList_[94] = "INPUT.BUFFER.SAVE(jVar)";
			_varList_[95] = "IPT(jVar)";
			_varList_[96] = "ITEM(jVar)";
			_varList_[97] = "KEY.FIELD(jVar)";
			_varList_[98] = "KEY.FILE.NO(jVar)";
			_varList_[99] = "KEY.TEXT(jVar)";
			_varList_[100] = "L(Common:THE.GLOBUS.COMMON:56)";
			_varList_[101] = "LANG.FLAG(jVar)";
			_varList_[102] = "LANGUAGE(jVar)";
			_varList_[103] = "LAST.CCY(Common:ENQ:39)";
			_varList_[104] = "LAST.LINE(jVar)";
			_varList_[105] = "LENGTH(jVar)";
			_varList_[106] = "LIN(jVar)";
			_varList_[107] = "LINE(Common:ENQ:15)";
			_varList_[108] = "LINE.IN(jVar)";
			_varList_[109] = "LINE.OUT(jVar)";
			_varList_[110] = "LNG(jVar)";
			_varList_[111] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[112] = "LOCNO(jVar)";
			_varList_[113] = "LOCPOS(jVar)";
			_varList_[114] = "LRF(jVar)";
			_varList_[115] = "LST(jVar)";
			_varList_[116] = "MAS(jVar)";
			_varList_[117] = "MDL(jVar)";
			_varList_[118] = "MGS(jVar)";
			_varList_[119] = "MNM(jVar)";
			_varList_[120] = "MV(jVar)";
			_varList_[121] = "MVE(jVar)";
			_varList_[122] = "MX(jVar)";
			_varList_[123] = "MXM(jVar)";
			_varList_[124] = "NAM(jVar)";
			_varList_[125] = "NBP(jVar)";
			_varList_[126] = "ND(jVar)";
			_varList_[127] = "NDF(jVar)";
			_varList_[128] = "NEX(jVar)";
			_varList_[129] = "NO.FORMAT(jVar)";
			_varList_[130] = "NO.OF.IDS.SM(jVar)";
			_varList_[131] = "NO.OF.IDS.VM(jVar)";
			_varList_[132] = "NO.OF.RECS(jVar)";
			_varList_[133] = "NUMBER(jVar)";
			_varList_[134] = "OFFSET(jVar)";
			_varList_[135] = "OFS$BROWSER(Common:V$GTS:83)";
			_varList_[136] = "OL(jVar)";
			_varList_[137] = "OPERAND(jVar)";
			_varList_[138] = "OPF.FILE.NAME(jVar)";
			_varList_[139] = "PAD(jVar)";
			_varList_[140] = "PASSED.CHAR(jVar)";
			_varList_[141] = "PASSED.NO(jVar)";
			_varList_[142] = "PAT.ID(jVar)";
			_varList_[143] = "PCOL(jVar)";
			_varList_[144] = "PDF(jVar)";
			_varList_[145] = "PINIT(jVar)";
			_varList_[146] = "PMT(jVar)";
			_varList_[147] = "POP(jVar)";
			_varList_[148] = "POS(jVar)";
			_varList_[149] = "PRESET(jVar)";
			_varList_[150] = "PRM(jVar)";
			_varList_[151] = "PRV(jVar)";
			_varList_[152] = "PTEXT(jVar)";
			_varList_[153] = "PWD(jVar)";
			_varList_[154] = "R.DATA(jVar)";
			_varList_[155] = "R.DATA.TEMP(jVar)";
			_varList_[156] = "R.DE.FORM.TYPE(jVar)";
			_varList_[157] = "R.DS.FORMAT(jVar)";
			_varList_[158] = "R.ENQUIRY(jVar)";
			_varList_[159] = "R.ID(jVar)";
			_varList_[160] = "R.ID.TEMP(jVar)";
			_varList_[161] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[162] = "R.PRINTER.ATTRIBUTES(jVar)";
			_varList_[163] = "R.REPORT.CONTROL(jVar)";
			_varList_[164] = "R.VER.DEAL.SLIP(jVar)";
			_varList_[165] = "R.VERSION(Common:THE.GLOBUS.COMMON:14)";
			_varList_[166] = "REL(jVar)";
			_varList_[167] = "REPORT.ID(jVar)";
			_varList_[168] = "RGT(jVar)";
			_varList_[169] = "ROUTINE(jVar)";
			_varList_[170] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[171] = "Rfile(jVar)";
			_varList_[172] = "S.LOCAL.PRINT.OFF(Common:SCREEN:23)";
			_varList_[173] = "S.LOCAL.PRINT.ON(Common:SCREEN:22)";
			_varList_[174] = "SAS(jVar)";
			_varList_[175] = "SAVE.DATA.TEXT(jVar)";
			_varList_[176] = "SAVE.ENRICHMENT(jVar)";
			_varList_[177] = "SAVE.FIELD.NO(jVar)";
			_varList_[178] = "SAVE.FILE.NO(jVar)";
			_varList_[179] = "SAVE.HEADER(jVar)";
			_varList_[180] = "SAVE.IDX(jVar)";
			_varList_[181] = "SAVE.LANG.FLAG(jVar)";
			_varList_[182] = "SAVE.OL(jVar)";
			_varList_[183] = "SAVE.T.CONTROLWORD(jVar)";
			_varList_[184] = "SAVE.TOTALS.IDX(jVar)";
			_varList_[185] = "SD(jVar)";
			_varList_[186] = "SGS(jVar)";
			_varList_[187] = "SIZ(jVar)";
			_varList_[188] = "SMC(jVar)";
			_varList_[189] = "SS.REC(jVar)";
			_varList_[190] = "SVE(jVar)";
			_varList_[191] = "SX(jVar)";
			_varList_[192] = "T.CONTROLWORD(Common:THE.GLOBUS.COMMON:97)";
			_varList_[193] = "T.ENRI(Common:THE.GLOBUS.COMMON:98)";
			_varList_[194] = "T.FIELDNO(Common:THE.GLOBUS.COMMON:100)";
			_varList_[195] = "T.TEXT(jVar)";
			_varList_[196] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[197] = "TOTALS(jVar)";
			_varList_[198] = "TOTALS.IDX(jVar)";
			_varList_[199] = "TTP(jVar)";
			_varList_[200] = "TTYPE(Common:THE.GLOBUS.COMMON:89)";
			_varList_[201] = "TYP(jVar)";
			_varList_[202] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
			_varList_[203] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[204] = "VIS(jVar)";
			_varList_[205] = "VMC(jVar)";
			_varList_[206] = "WEB(jVar)";
			_varList_[207] = "X(jVar)";
			_varList_[208] = "XX(jVar)";
			_varList_[209] = "Y.FORM.SPEC(jVar)";
			_varList_[210] = "Y.FORMAT.SPEC(jVar)";
			_varList_[211] = "YAS(jVar)";
			_varList_[212] = "YAV(jVar)";
			_varList_[213] = "YEOL(jVar)";
			_varList_[214] = "YFORMAT(jVar)";
			_varList_[215] = "YFORMAT.SPEC(jVar)";
			_varList_[216] = "YHEAD(jVar)";
			_varList_[217] = "YHEADING(jVar)";
			_varList_[218] = "YHEADING.LINES(jVar)";
			_varList_[219] = "YNO(jVar)";
			_varList_[220] = "YNO.FORMATS(jVar)";
			_varList_[221] = "YOL.ATT(jVar)";
			_varList_[222] = "YROUTINE(jVar)";
			_varList_[223] = "ebApiParams(jVar)";
		}
		return _varList_;
	}
	//
	// Get method for variable reflection
	//
	public String getVarValue(String var) {
		// Strip the data type suffix from the variable name
		int pos = var.lastIndexOf("(");
		String type = "jVar";
		if(pos >0) {
			String secType = var.substring(pos+1,var.length()-1);
			var = var.substring(0,pos);
		}

		String varUp = jSystem.convertNameVar(var);
		// Get the value from the associated field, in this class or its superclass
		try {
			Class c = this.getClass();
			Field f = null;
			Object obj = null;
			try {
				f = c.getDeclaredField(varUp);
				type = f.getType().getName();
				}
				catch (NoSuchFieldException ne) {
					f = this.getClass().getSuperclass().getDeclaredField(varUp);
					type = f.getType().getName();
					}
			if(type.equals("long"))
				return String.valueOf((f.getLong(this)));
			if(type.equals("String"))
				return (String) f.get(this);
			if(!type.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();

			// Unknown type: try jVar, then String, then long
			try {
				return ((jVar) f.get(this)).toExternalString();
			}
			catch (Exception e) {
				try {
					return (String) f.get(this);
				}
				catch (Exception e1) {
					try {
						return String.valueOf(f.getLong(this));
					}
					catch (Exception e2) {
					}
				}

			}

		}
		catch (Exception e) {
		}
		return "N/A";
	}
	//
	// Set method for variable reflection
	//
	public String setVarValue(String var, String val) {
		// Get Data Type from variable list
		int pos = var.lastIndexOf("(");
		String type = "jVar";
		if(pos >0) {
			type = var.substring(pos+1,var.length()-1);
			var = var.substring(0,pos);
		}
		String varUp = jSystem.convertNameVar(var);
		// Set the value of the associated field
		try {
			Class c = this.getClass();
			Field f = null;
			Object obj = null;
			try {
				f = c.getDeclaredField(varUp);
			}
			catch (NoSuchFieldException ne) {
				f = this.getClass().getSuperclass().getDeclaredField(varUp);
			}
			
			if(type.equals("long")) {
				f.setLong(this, Long.parseLong(val));
				return val;
			}
			if(type.equals("String")) {
				f.set(this, val);
				return val;
			}
			
			((jVar)f.get(this)).set(val);
			return val;
		}
		catch (Exception e) {
		}
		return "! Failure !";
	}

	protected jVar fCHARX(Object arg1) {
		if (session.isUnitTest()) {
			final Object result = (jVar) session.findStub(new String[] {"CHARX"}).invoke(
					new Object[] {arg1});
			return (jVar)result;
		}
		else
			return (jVar) CHARX_cl.INSTANCE(session).invoke(
					new Object[] {arg1});
	}

	/**
	 * init subroutine, need to be called
	 * @param aSession the current jBC session
	 */
	@Override
	public void init(jSession aSession) {
		super.init(aSession);
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	// Lazy 'getter'
	private component_EB_Dealslip_16_cl getEB_Dealslip() {
		if (EB_Dealslip != null) {
			return (EB_Dealslip);
		}
		EB_Dealslip = (component_EB_Dealslip_16_cl) this.getSession().getComponentCache("EB.Dealslip");
		if (EB_Dealslip == null) {
			EB_Dealslip = (component_EB_Dealslip_16_cl) this.getSession().putComponentInCache("EB.Dealslip",new component_EB_Dealslip_16_cl(this.getSession()));
		}
		return (EB_Dealslip);
	}
	/**
	* Get the list of BC components call by this BC
	* @return String[] list of all BC components to be called by this BC
	*/
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Dealslip";
		}
		return _componentList_;
	}

    public void create() {
        _DDS = jVarFactory.get();_EWD = jVarFactory.get();_DDL = jVarFactory.get();_MVE = jVarFactory.get();_IN_FILE_NAME = jVarFactory.get();_ID_CNT_SM = jVarFactory.get();_Y_FORMAT_SPEC = jVarFactory.get();_FN_DE_FORM_TYPE = jVarFactory.get();_HYP = jVarFactory.get();_ERR = jVarFactory.get();_WEB = jVarFactory.get();_BUILD_RTNS = jVarFactory.get();_PWD = jVarFactory.get();_F_LANGUAGE = jVarFactory.get();_F_ENQUIRY = jVarFactory.get();_OFFSET = jVarFactory.get();_ATTRIBUTE_LIST = jVarFactory.get();_YFORMAT_SPEC = jVarFactory.get();_ebApiParams = jVarFactory.get();_ID_HOLD = jVarFactory.get();_HVA = jVarFactory.get();_FIELD_NAME = jVarFactory.get();_XX = jVarFactory.get();_MNM = jVarFactory.get();_HTX = jVarFactory.get();_ENR = jVarFactory.get();_ENQ = jVarFactory.get();_RGT = jVarFactory.get();_NUMBER = jVarFactory.get();_ITEM = jVarFactory.get();_TOTALS = jVarFactory.get();_FLD_POS = jVarFactory.get();_PRV = jVarFactory.get();_C_SPEC_LIST = jVarFactory.get();_PRM = jVarFactory.get();_R_DE_FORM_TYPE = jVarFactory.get();_YOL_ATT = jVarFactory.get();_REL = jVarFactory.get();_YHEADING = jVarFactory.get();_SAVE_LANG_FLAG = jVarFactory.get();_R_DS_FORMAT = jVarFactory.get();_LINE_IN = jVarFactory.get();_R_ID = jVarFactory.get();_SAVE_ENRICHMENT = jVarFactory.get();_SVE = jVarFactory.get();_SAVE_FIELD_NO = jVarFactory.get();_POS = jVarFactory.get();_SX = jVarFactory.get();_POP = jVarFactory.get();_LANG_FLAG = jVarFactory.get();_ECOL = jVarFactory.get();_SAVE_IDX = jVarFactory.get();_HOT = jVarFactory.get();_SD = jVarFactory.get();_COMI_SAVE = jVarFactory.get();_SAVE_T_CONTROLWORD = jVarFactory.get();_CTX = jVarFactory.get();_I_TYPE_NAME = jVarFactory.get();_MGS = jVarFactory.get();_PMT = jVarFactory.get();_PASSED_NO = jVarFactory.get();_F_PRINTER_ATTRIBUTES = jVarFactory.get();_PTEXT = jVarFactory.get();_F_REPORT_CONTROL = jVarFactory.get();_FORMAT = jVarFactory.get();_OL = jVarFactory.get();_SAVE_DATA_TEXT = jVarFactory.get();_MDL = jVarFactory.get();_ND = jVarFactory.get();_NO_FORMAT = jVarFactory.get();_INPUT_BUFFER_SAVE = jVarFactory.get();_MX = jVarFactory.get();_FMT_CCY = jVarFactory.get();_MV = jVarFactory.get();_LOCNO = jVarFactory.get();_SAVE_HEADER = jVarFactory.get();_EBAPI = jVarFactory.get();_R_ID_TEMP = jVarFactory.get();_YHEADING_LINES = jVarFactory.get();_COL = jVarFactory.get();_MAS = jVarFactory.get();_FTP = jVarFactory.get();_KEY_FILE_NO = jVarFactory.get();_SMC = jVarFactory.get();_AMT_WORDS = jVarFactory.get();_FMT_CCY_POS = jVarFactory.get();_REPORT_ID = jVarFactory.get();_LENGTH = jVarFactory.get();_FRF = jVarFactory.get();_PINIT = jVarFactory.get();_F_EB_API = jVarFactory.get();_HED = jVarFactory.get();_PDF = jVarFactory.get();_SIZ = jVarFactory.get();_ID_CNT = jVarFactory.get();_FILE_NAME = jVarFactory.get();_YROUTINE = jVarFactory.get();_DEAL_SLIP_ID = jVarFactory.get();_SS_REC = jVarFactory.get();_I_FILE_NAME = jVarFactory.get();_ALL_ENQS = jVarFactory.get();_SGS = jVarFactory.get();_R_REPORT_CONTROL = jVarFactory.get();_LAST_LINE = jVarFactory.get();_ER = jVarFactory.get();_ATT = jVarFactory.get();_DATA_TEXT = jVarFactory.get();_PAD = jVarFactory.get();_VMC = jVarFactory.get();_FN_CUSTOMER_HOLD = jVarFactory.get();_TYP = jVarFactory.get();_ASS = jVarFactory.get();_HEADING_LINE = jVarFactory.get();_SAVE_TOTALS_IDX = jVarFactory.get();_R_DATA = jVarFactory.get();_OPERAND = jVarFactory.get();_KEY_TEXT = jVarFactory.get();_ASCII_FLAG = jVarFactory.get();_ENRICHMENT = jVarFactory.get();_NO_OF_IDS_VM = jVarFactory.get();_IPT = jVarFactory.get();_VIS = jVarFactory.get();_CCY = jVarFactory.get();_R_VER_DEAL_SLIP = jVarFactory.get();_T_TEXT = jVarFactory.get();_KEY_FIELD = jVarFactory.get();_YNO = jVarFactory.get();_R_ENQUIRY = jVarFactory.get();_SAVE_OL = jVarFactory.get();_TTP = jVarFactory.get();_SAS = jVarFactory.get();_ROUTINE = jVarFactory.get();_INC = jVarFactory.get();_OPF_FILE_NAME = jVarFactory.get();_NO_OF_IDS_SM = jVarFactory.get();_CAS = jVarFactory.get();_LST = jVarFactory.get();_DISPLAY_SAVE = jVarFactory.get();_IMG = jVarFactory.get();_YFORMAT = jVarFactory.get();_ILK = jVarFactory.get();_NEX = jVarFactory.get();_LRF = jVarFactory.get();_FIELD_NO = jVarFactory.get();_FILE_NO = jVarFactory.get();_LANGUAGE = jVarFactory.get();_Rfile = jVarFactory.get();_NDF = jVarFactory.get();_CRLF = jVarFactory.get();_PASSED_CHAR = jVarFactory.get();_FMT_CCY_FLD = jVarFactory.get();_NO_OF_RECS = jVarFactory.get();_NBP = jVarFactory.get();_PCOL = jVarFactory.get();_R_DATA_TEMP = jVarFactory.get();_I_RECORD = jVarFactory.get();_F_VOC = jVarFactory.get();_LNG = jVarFactory.get();_NAM = jVarFactory.get();_PAT_ID = jVarFactory.get();_SAVE_FILE_NO = jVarFactory.get();_F_DE_FORM_TYPE = jVarFactory.get();_GRD = jVarFactory.get();_YEOL = jVarFactory.get();_IDX = jVarFactory.get();_IDP = jVarFactory.get();_R_PRINTER_ATTRIBUTES = jVarFactory.get();_F_CUSTOMER_HOLD = jVarFactory.get();_EJECT = jVarFactory.get();_LIN = jVarFactory.get();_CURR_FIELD_NAME = jVarFactory.get();_COUNTRY_CODE = jVarFactory.get();_F_DEAL_SLIP_FORMAT = jVarFactory.get();_PRESET = jVarFactory.get();_YAV = jVarFactory.get();_I_ID = jVarFactory.get();_YHEAD = jVarFactory.get();_YAS = jVarFactory.get();_CCY_FIELD = jVarFactory.get();_C_SPEC = jVarFactory.get();_X = jVarFactory.get();_YNO_FORMATS = jVarFactory.get();_I = jVarFactory.get();_ID_CNT_VM = jVarFactory.get();_TOTALS_IDX = jVarFactory.get();_D = jVarFactory.get();_LINE_OUT = jVarFactory.get();_MXM = jVarFactory.get();_C_FIELD = jVarFactory.get();_LOCPOS = jVarFactory.get();_Y_FORM_SPEC = jVarFactory.get();_DEF = jVarFactory.get();
    }

    public void reset() {
        _DDS.reset();_EWD.reset();_DDL.reset();_MVE.reset();_IN_FILE_NAME.reset();_ID_CNT_SM.reset();_Y_FORMAT_SPEC.reset();_FN_DE_FORM_TYPE.reset();_HYP.reset();_ERR.reset();_WEB.reset();_BUILD_RTNS.reset();_PWD.reset();_F_LANGUAGE.reset();_F_ENQUIRY.reset();_OFFSET.reset();_ATTRIBUTE_LIST.reset();_YFORMAT_SPEC.reset();_ebApiParams.reset();_ID_HOLD.reset();_HVA.reset();_FIELD_NAME.reset();_XX.reset();_MNM.reset();_HTX.reset();_ENR.reset();_ENQ.reset();_RGT.reset();_NUMBER.reset();_ITEM.reset();_TOTALS.reset();_FLD_POS.reset();_PRV.reset();_C_SPEC_LIST.reset();_PRM.reset();_R_DE_FORM_TYPE.reset();_YOL_ATT.reset();_REL.reset();_YHEADING.reset();_SAVE_LANG_FLAG.reset();_R_DS_FORMAT.reset();_LINE_IN.reset();_R_ID.reset();_SAVE_ENRICHMENT.reset();_SVE.reset();_SAVE_FIELD_NO.reset();_POS.reset();_SX.reset();_POP.reset();_LANG_FLAG.reset();_ECOL.reset();_SAVE_IDX.reset();_HOT.reset();_SD.reset();_COMI_SAVE.reset();_SAVE_T_CONTROLWORD.reset();_CTX.reset();_I_TYPE_NAME.reset();_MGS.reset();_PMT.reset();_PASSED_NO.reset();_F_PRINTER_ATTRIBUTES.reset();_PTEXT.reset();_F_REPORT_CONTROL.reset();_FORMAT.reset();_OL.reset();_SAVE_DATA_TEXT.reset();_MDL.reset();_ND.reset();_NO_FORMAT.reset();_INPUT_BUFFER_SAVE.reset();_MX.reset();_FMT_CCY.reset();_MV.reset();_LOCNO.reset();_SAVE_HEADER.reset();_EBAPI.reset();_R_ID_TEMP.reset();_YHEADING_LINES.reset();_COL.reset();_MAS.reset();_FTP.reset();_KEY_FILE_NO.reset();_SMC.reset();_AMT_WORDS.reset();_FMT_CCY_POS.reset();_REPORT_ID.reset();_LENGTH.reset();_FRF.reset();_PINIT.reset();_F_EB_API.reset();_HED.reset();_PDF.reset();_SIZ.reset();_ID_CNT.reset();_FILE_NAME.reset();_YROUTINE.reset();_DEAL_SLIP_ID.reset();_SS_REC.reset();_I_FILE_NAME.reset();_ALL_ENQS.reset();_SGS.reset();_R_REPORT_CONTROL.reset();_LAST_LINE.reset();_ER.reset();_ATT.reset();_DATA_TEXT.reset();_PAD.reset();_VMC.reset();_FN_CUSTOMER_HOLD.reset();_TYP.reset();_ASS.reset();_HEADING_LINE.reset();_SAVE_TOTALS_IDX.reset();_R_DATA.reset();_OPERAND.reset();_KEY_TEXT.reset();_ASCII_FLAG.reset();_ENRICHMENT.reset();_NO_OF_IDS_VM.reset();_IPT.reset();_VIS.reset();_CCY.reset();_R_VER_DEAL_SLIP.reset();_T_TEXT.reset();_KEY_FIELD.reset();_YNO.reset();_R_ENQUIRY.reset();_SAVE_OL.reset();_TTP.reset();_SAS.reset();_ROUTINE.reset();_INC.reset();_OPF_FILE_NAME.reset();_NO_OF_IDS_SM.reset();_CAS.reset();_LST.reset();_DISPLAY_SAVE.reset();_IMG.reset();_YFORMAT.reset();_ILK.reset();_NEX.reset();_LRF.reset();_FIELD_NO.reset();_FILE_NO.reset();_LANGUAGE.reset();_Rfile.reset();_NDF.reset();_CRLF.reset();_PASSED_CHAR.reset();_FMT_CCY_FLD.reset();_NO_OF_RECS.reset();_NBP.reset();_PCOL.reset();_R_DATA_TEMP.reset();_I_RECORD.reset();_F_VOC.reset();_LNG.reset();_NAM.reset();_PAT_ID.reset();_SAVE_FILE_NO.reset();_F_DE_FORM_TYPE.reset();_GRD.reset();_YEOL.reset();_IDX.reset();_IDP.reset();_R_PRINTER_ATTRIBUTES.reset();_F_CUSTOMER_HOLD.reset();_EJECT.reset();_LIN.reset();_CURR_FIELD_NAME.reset();_COUNTRY_CODE.reset();_F_DEAL_SLIP_FORMAT.reset();_PRESET.reset();_YAV.reset();_I_ID.reset();_YHEAD.reset();_YAS.reset();_CCY_FIELD.reset();_C_SPEC.reset();_X.reset();_YNO_FORMATS.reset();_I.reset();_ID_CNT_VM.reset();_TOTALS_IDX.reset();_D.reset();_LINE_OUT.reset();_MXM.reset();_C_FIELD.reset();_LOCPOS.reset();_Y_FORM_SPEC.reset();_DEF.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _DDS.CLEAR();
        _EWD.CLEAR();
        _DDL.CLEAR();
        _MVE.CLEAR();
        _IN_FILE_NAME.CLEAR();
        _ID_CNT_SM.CLEAR();
        _Y_FORMAT_SPEC.CLEAR();
        _FN_DE_FORM_TYPE.CLEAR();
        _HYP.CLEAR();
        _ERR.CLEAR();
        _WEB.CLEAR();
        _BUILD_RTNS.CLEAR();
        _PWD.CLEAR();
        _F_LANGUAGE.CLEAR();
        _F_ENQUIRY.CLEAR();
        _OFFSET.CLEAR();
        _ATTRIBUTE_LIST.CLEAR();
        _YFORMAT_SPEC.CLEAR();
        _ebApiParams.CLEAR();
        _ID_HOLD.CLEAR();
        _HVA.CLEAR();
        _FIELD_NAME.CLEAR();
        _XX.CLEAR();
        _MNM.CLEAR();
        _HTX.CLEAR();
        _ENR.CLEAR();
        _ENQ.CLEAR();
        _RGT.CLEAR();
        _NUMBER.CLEAR();
        _ITEM.CLEAR();
        _TOTALS.CLEAR();
        _FLD_POS.CLEAR();
        _PRV.CLEAR();
        _C_SPEC_LIST.CLEAR();
        _PRM.CLEAR();
        _R_DE_FORM_TYPE.CLEAR();
        _YOL_ATT.CLEAR();
        _REL.CLEAR();
        _YHEADING.CLEAR();
        _SAVE_LANG_FLAG.CLEAR();
        _R_DS_FORMAT.CLEAR();
        _LINE_IN.CLEAR();
        _R_ID.CLEAR();
        _SAVE_ENRICHMENT.CLEAR();
        _SVE.CLEAR();
        _SAVE_FIELD_NO.CLEAR();
        _POS.CLEAR();
        _SX.CLEAR();
        _POP.CLEAR();
        _LANG_FLAG.CLEAR();
        _ECOL.CLEAR();
        _SAVE_IDX.CLEAR();
        _HOT.CLEAR();
        _SD.CLEAR();
        _COMI_SAVE.CLEAR();
        _SAVE_T_CONTROLWORD.CLEAR();
        _CTX.CLEAR();
        _I_TYPE_NAME.CLEAR();
        _MGS.CLEAR();
        _PMT.CLEAR();
        _PASSED_NO.CLEAR();
        _F_PRINTER_ATTRIBUTES.CLEAR();
        _PTEXT.CLEAR();
        _F_REPORT_CONTROL.CLEAR();
        _FORMAT.CLEAR();
        _OL.CLEAR();
        _SAVE_DATA_TEXT.CLEAR();
        _MDL.CLEAR();
        _ND.CLEAR();
        _NO_FORMAT.CLEAR();
        _INPUT_BUFFER_SAVE.CLEAR();
        _MX.CLEAR();
        _FMT_CCY.CLEAR();
        _MV.CLEAR();
        _LOCNO.CLEAR();
        _SAVE_HEADER.CLEAR();
        _EBAPI.CLEAR();
        _R_ID_TEMP.CLEAR();
        _YHEADING_LINES.CLEAR();
        _COL.CLEAR();
        _MAS.CLEAR();
        _FTP.CLEAR();
        _KEY_FILE_NO.CLEAR();
        _SMC.CLEAR();
        _AMT_WORDS.CLEAR();
        _FMT_CCY_POS.CLEAR();
        _REPORT_ID.CLEAR();
        _LENGTH.CLEAR();
        _FRF.CLEAR();
        _PINIT.CLEAR();
        _F_EB_API.CLEAR();
        _HED.CLEAR();
        _PDF.CLEAR();
        _SIZ.CLEAR();
        _ID_CNT.CLEAR();
        _FILE_NAME.CLEAR();
        _YROUTINE.CLEAR();
        _DEAL_SLIP_ID.CLEAR();
        _SS_REC.CLEAR();
        _I_FILE_NAME.CLEAR();
        _ALL_ENQS.CLEAR();
        _SGS.CLEAR();
        _R_REPORT_CONTROL.CLEAR();
        _LAST_LINE.CLEAR();
        _ER.CLEAR();
        _ATT.CLEAR();
        _DATA_TEXT.CLEAR();
        _PAD.CLEAR();
        _VMC.CLEAR();
        _FN_CUSTOMER_HOLD.CLEAR();
        _TYP.CLEAR();
        _ASS.CLEAR();
        _HEADING_LINE.CLEAR();
        _SAVE_TOTALS_IDX.CLEAR();
        _R_DATA.CLEAR();
        _OPERAND.CLEAR();
        _KEY_TEXT.CLEAR();
        _ASCII_FLAG.CLEAR();
        _ENRICHMENT.CLEAR();
        _NO_OF_IDS_VM.CLEAR();
        _DEAL_SLIP_LIST.CLEAR();
        _IPT.CLEAR();
        _VIS.CLEAR();
        _CCY.CLEAR();
        _R_VER_DEAL_SLIP.CLEAR();
        _T_TEXT.CLEAR();
        _KEY_FIELD.CLEAR();
        _YNO.CLEAR();
        _R_ENQUIRY.CLEAR();
        _SAVE_OL.CLEAR();
        _TTP.CLEAR();
        _SAS.CLEAR();
        _ROUTINE.CLEAR();
        _INC.CLEAR();
        _OPF_FILE_NAME.CLEAR();
        _NO_OF_IDS_SM.CLEAR();
        _CAS.CLEAR();
        _LST.CLEAR();
        _DISPLAY_SAVE.CLEAR();
        _IMG.CLEAR();
        _YFORMAT.CLEAR();
        _ILK.CLEAR();
        _NEX.CLEAR();
        _LRF.CLEAR();
        _FIELD_NO.CLEAR();
        _FILE_NO.CLEAR();
        _LANGUAGE.CLEAR();
        _Rfile.CLEAR();
        _NDF.CLEAR();
        _CRLF.CLEAR();
        _PASSED_CHAR.CLEAR();
        _FMT_CCY_FLD.CLEAR();
        _NO_OF_RECS.CLEAR();
        _NBP.CLEAR();
        _PCOL.CLEAR();
        _R_DATA_TEMP.CLEAR();
        _I_RECORD.CLEAR();
        _F_VOC.CLEAR();
        _LNG.CLEAR();
        _NAM.CLEAR();
        _PAT_ID.CLEAR();
        _SAVE_FILE_NO.CLEAR();
        _F_DE_FORM_TYPE.CLEAR();
        _GRD.CLEAR();
        _YEOL.CLEAR();
        _IDX.CLEAR();
        _IDP.CLEAR();
        _R_PRINTER_ATTRIBUTES.CLEAR();
        _F_CUSTOMER_HOLD.CLEAR();
        _EJECT.CLEAR();
        _LIN.CLEAR();
        _CURR_FIELD_NAME.CLEAR();
        _COUNTRY_CODE.CLEAR();
        _F_DEAL_SLIP_FORMAT.CLEAR();
        _PRESET.CLEAR();
        _YAV.CLEAR();
        _I_ID.CLEAR();
        _YHEAD.CLEAR();
        _YAS.CLEAR();
        _CCY_FIELD.CLEAR();
        _C_SPEC.CLEAR();
        _X.CLEAR();
        _YNO_FORMATS.CLEAR();
        _I.CLEAR();
        _ID_CNT_VM.CLEAR();
        _TOTALS_IDX.CLEAR();
        _D.CLEAR();
        _LINE_OUT.CLEAR();
        _MXM.CLEAR();
        _C_FIELD.CLEAR();
        _LOCPOS.CLEAR();
        _Y_FORM_SPEC.CLEAR();
        _DEF.CLEAR();
    }

    public void release() {
        _DDS.release();
        _EWD.release();
        _DDL.release();
        _MVE.release();
        _IN_FILE_NAME.release();
        _ID_CNT_SM.release();
        _Y_FORMAT_SPEC.release();
        _FN_DE_FORM_TYPE.release();
        _HYP.release();
        _ERR.release();
        _WEB.release();
        _BUILD_RTNS.release();
        _PWD.release();
        _F_LANGUAGE.release();
        _F_ENQUIRY.release();
        _OFFSET.release();
        _ATTRIBUTE_LIST.release();
        _YFORMAT_SPEC.release();
        _ebApiParams.release();
        _ID_HOLD.release();
        _HVA.release();
        _FIELD_NAME.release();
        _XX.release();
        _MNM.release();
        _HTX.release();
        _ENR.release();
        _ENQ.release();
        _RGT.release();
        _NUMBER.release();
        _ITEM.release();
        _TOTALS.release();
        _FLD_POS.release();
        _PRV.release();
        _C_SPEC_LIST.release();
        _PRM.release();
        _R_DE_FORM_TYPE.release();
        _YOL_ATT.release();
        _REL.release();
        _YHEADING.release();
        _SAVE_LANG_FLAG.release();
        _R_DS_FORMAT.release();
        _LINE_IN.release();
        _R_ID.release();
        _SAVE_ENRICHMENT.release();
        _SVE.release();
        _SAVE_FIELD_NO.release();
        _POS.release();
        _SX.release();
        _POP.release();
        _LANG_FLAG.release();
        _ECOL.release();
        _SAVE_IDX.release();
        _HOT.release();
        _SD.release();
        _COMI_SAVE.release();
        _SAVE_T_CONTROLWORD.release();
        _CTX.release();
        _I_TYPE_NAME.release();
        _MGS.release();
        _PMT.release();
        _PASSED_NO.release();
        _F_PRINTER_ATTRIBUTES.release();
        _PTEXT.release();
        _F_REPORT_CONTROL.release();
        _FORMAT.release();
        _OL.release();
        _SAVE_DATA_TEXT.release();
        _MDL.release();
        _ND.release();
        _NO_FORMAT.release();
        _INPUT_BUFFER_SAVE.release();
        _MX.release();
        _FMT_CCY.release();
        _MV.release();
        _LOCNO.release();
        _SAVE_HEADER.release();
        _EBAPI.release();
        _R_ID_TEMP.release();
        _YHEADING_LINES.release();
        _COL.release();
        _MAS.release();
        _FTP.release();
        _KEY_FILE_NO.release();
        _SMC.release();
        _AMT_WORDS.release();
        _FMT_CCY_POS.release();
        _REPORT_ID.release();
        _LENGTH.release();
        _FRF.release();
        _PINIT.release();
        _F_EB_API.release();
        _HED.release();
        _PDF.release();
        _SIZ.release();
        _ID_CNT.release();
        _FILE_NAME.release();
        _YROUTINE.release();
        _DEAL_SLIP_ID.release();
        _SS_REC.release();
        _I_FILE_NAME.release();
        _ALL_ENQS.release();
        _SGS.release();
        _R_REPORT_CONTROL.release();
        _LAST_LINE.release();
        _ER.release();
        _ATT.release();
        _DATA_TEXT.release();
        _PAD.release();
        _VMC.release();
        _FN_CUSTOMER_HOLD.release();
        _TYP.release();
        _ASS.release();
        _HEADING_LINE.release();
        _SAVE_TOTALS_IDX.release();
        _R_DATA.release();
        _OPERAND.release();
        _KEY_TEXT.release();
        _ASCII_FLAG.release();
        _ENRICHMENT.release();
        _NO_OF_IDS_VM.release();
        _IPT.release();
        _VIS.release();
        _CCY.release();
        _R_VER_DEAL_SLIP.release();
        _T_TEXT.release();
        _KEY_FIELD.release();
        _YNO.release();
        _R_ENQUIRY.release();
        _SAVE_OL.release();
        _TTP.release();
        _SAS.release();
        _ROUTINE.release();
        _INC.release();
        _OPF_FILE_NAME.release();
        _NO_OF_IDS_SM.release();
        _CAS.release();
        _LST.release();
        _DISPLAY_SAVE.release();
        _IMG.release();
        _YFORMAT.release();
        _ILK.release();
        _NEX.release();
        _LRF.release();
        _FIELD_NO.release();
        _FILE_NO.release();
        _LANGUAGE.release();
        _Rfile.release();
        _NDF.release();
        _CRLF.release();
        _PASSED_CHAR.release();
        _FMT_CCY_FLD.release();
        _NO_OF_RECS.release();
        _NBP.release();
        _PCOL.release();
        _R_DATA_TEMP.release();
        _I_RECORD.release();
        _F_VOC.release();
        _LNG.release();
        _NAM.release();
        _PAT_ID.release();
        _SAVE_FILE_NO.release();
        _F_DE_FORM_TYPE.release();
        _GRD.release();
        _YEOL.release();
        _IDX.release();
        _IDP.release();
        _R_PRINTER_ATTRIBUTES.release();
        _F_CUSTOMER_HOLD.release();
        _EJECT.release();
        _LIN.release();
        _CURR_FIELD_NAME.release();
        _COUNTRY_CODE.release();
        _F_DEAL_SLIP_FORMAT.release();
        _PRESET.release();
        _YAV.release();
        _I_ID.release();
        _YHEAD.release();
        _YAS.release();
        _CCY_FIELD.release();
        _C_SPEC.release();
        _X.release();
        _YNO_FORMATS.release();
        _I.release();
        _ID_CNT_VM.release();
        _TOTALS_IDX.release();
        _D.release();
        _LINE_OUT.release();
        _MXM.release();
        _C_FIELD.release();
        _LOCPOS.release();
        _Y_FORM_SPEC.release();
        _DEF.release();
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "DEAL.SLIP.LIST";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] { _DEAL_SLIP_LIST };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "DEAL.SLIP.LIST";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        java.lang.StringBuilder names = new java.lang.StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields())
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    names.append(sFM);
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                first = false;
            }
        return jVarFactory.get(names.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName) {
        String name = dataStructureName.toString();
        java.lang.StringBuilder fields = new java.lang.StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                String[] names = (String[]) f.get(null);
                boolean first = true;
                for (String s : names) {
                    if (!first)
                        fields.append(sFM);
                    first = false;
                    fields.append(s);
                }
            }
        }
        catch (Exception e) {
        }
        return jVarFactory.get(fields.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[] { "PRINTER.CLOSE", "PRINTER.ON", "IDESC", "ENQUIRY.DISPLAY", "UPD.CCY", "INP", "GET.STANDARD.SELECTION.DETS", "OPF", "F.READ", "REM", "DE.O.PRINT.WORDS", "F.WRITE", "FATAL.ERROR", "PRINTER.OFF", "IN2T", "LOCAL.PRINT",
                "EB.CALL.API", "SEQSX", "CHARX", "CHARSX", "SEQX" };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Dealslip/./Source/Private/PRODUCE.DEAL.SLIP.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Dealslip/./Source/Private/PRODUCE.DEAL.SLIP.b";
    }

    public String getCompileInfo() {
        return "1588019379207\t27 Apr 2020 20:29:39\tbuildhost-01.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019379207\t27 Apr 2020 20:29:39\tbuildhost-01.example\t0";
    }

    public String getPackageBasic() {
        return "EB.Dealslip";
    }

    public static String getPackageBasicStatic() {
        return "EB.Dealslip";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }
}
