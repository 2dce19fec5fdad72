package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the runtime state for DX_ORDER: component references, jVar working variables and integer
 * label constants. Nothing in this class assigns the component or jVar fields, so each stays null
 * until some other code sets it. Dereferencing one before then throws a NullPointerException.
 */
public class DX_ORDER_cl extends jRunTime {

	// Class DX_ORDER declarations
	
	public component_DX_Trade_13_cl DX_Trade=null; 
	public component_DX_Pricing_15_cl DX_Pricing=null; 
	public component_DX_Configuration_21_cl DX_Configuration=null; 
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null; 
	public component_EB_TransactionControl_25_cl EB_TransactionControl=null; 
	public component_EB_DataAccess_17_cl EB_DataAccess=null; 
	public component_DX_COB_9_cl DX_COB=null; 
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null; 
	public component_DX_Foundation_18_cl DX_Foundation=null; 
	public component_EB_SystemTables_19_cl EB_SystemTables=null; 
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing=null; 
	public component_EB_Display_15_cl EB_Display=null; 
	public component_DX_Order_13_cl DX_Order=null; 
	public component_EB_Interface_17_cl EB_Interface=null; 
	public component_DX_Fees_12_cl DX_Fees=null; 
	public component_EB_API_9_cl EB_API=null; 
	
	/**
	 * Both flags start false. Being private, they can only change through code in this class.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	/**
	 * Starts true on every new instance. It has package access, so any class in com.fendenor.t24
	 * can read or reset it.
	 */
	boolean  _NeedInitialise_=true;
	// this holds the names of T24 variables
	String[] _varList_ = null;
	// this holds names of Components 
	private String[] _componentList_ = null;
	// this holds the list of parameters
	static String[] _paramList_ = null;
	
	/**
	 * Every jVar field from here down is public and starts as null. Any class may read or replace
	 * them by name, so renaming or removing one breaks those references. They are instance fields,
	 * so each DX_ORDER_cl object keeps its own set.
	 */
	public jVar _RESTRICT_SET;
	public jVar _AGGREGATE_TRADE;
	public jVar _RETURN_CODE;
	public jVar _ERR;
	public jVar _NEW_WRK_FILE_ID;
	public jVar _Y_REGION;
	public jVar _STRIKE;
	public jVar _DBG_TEXT;
	public jVar _NO_AI_VMS;
	public jVar _DDAYS;
	public jVar _APP_CODE;
	public jVar _PRICE_SOURCE;
	public jVar _tmp_GTSACTIVE;
	public jVar _TRA_ID;
	public jVar _DX_PARAM_SET;
	public jVar _CUR_ID_NEW;
	public jVar _PREV_ORD_ID;
	public jVar _R_FUT;
	public jVar _R_DX_EXCHANGE_MASTER;
	public jVar _USR_FLD_PRICE;
	public jVar _CONTRACT_CODE;
	public jVar _CURR_NO;
	public jVar _NO_NO_LOTS;
	public jVar _RET_MSG;
	public jVar _tmp_R_NEW_DX_Order_Order_OrdSecIntPrice;
	public jVar _OLD_RECORD;
	public jVar _STORE_HLD;
	public jVar _TODAYS_DATE;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _TOTAL_TEMP;
	public jVar _DISPLACEMENT;
	public jVar _RETRY;
	public jVar _ORD_ERR;
	public jVar _NOT_NEWLY_CREATED;
	public jVar _RES_POS;
	public jVar _ERR_VAL;
	public jVar _INTERNAL_CURR_TIME;
	public jVar _TEST_ID;
	public jVar _AVG_PRI_FILL;
	public jVar _THIS_MV;
	public jVar _ZERO_ID;
	public jVar _NO_OF_PRI_CUST;
	public jVar _OK_FIELDS;
	public jVar _LT_VER;
	public jVar _R_ORDER_WRK;
	public jVar _R_TEST;
	public jVar _V_d_ERROR;
	public jVar _LAST_CUR_STAGE_ID;
	public jVar _DMONTH;
	public jVar _ORDER_FILL;
	public jVar _PREF_ORD_ID;
	public jVar _DX_EXCHANGE_MASTER_ID;
	public jVar _tmp_N_DX_Order_Order_OrdMaturityDate;
	public jVar _TRANSRECS;
	public jVar _R_RECORD_LOCK;
	public jVar _YERR;
	public jVar _STAGE_ID;
	public jVar _EXCHANGE_TYPE;
	public jVar _DAY_TRADE_VAL;
	public jVar _ACCT_OFFICER;
	public jVar _F_DX_ORDER;
	public jVar _DX_ORD_VERSION_NO_ID;
	public jVar _ALT_IND_VALUES;
	public jVar _V_COUNT;
	public jVar _R_TRADE;
	public jVar _STORE_AV;
	public jVar _SAVE_COMI;
	public jVar _ACTION;
	public jVar _CURR_TIME;
	public jVar _EXCH_ID;
	public jVar _NO_OF_MVS;
	public jVar _FieldNumber;
	public jVar _CONTRACT_ID;
	public jVar _CUR_ID_STAGE;
	public jVar _CURR_DATE;
	public jVar _EXCEP_CODE;
	public jVar _TOT_NO_LOTS;
	public jVar _tmp_FULL_FNAME;
	public jVar _WRK_FILE_ID;
	public jVar _ORD_ID;
	public jVar _PRICE;
	public jVar _COMMDIAG_MESSAGE;
	public jVar _PREV_FILL_STAGE;
	public jVar _EXCEP_MESSAGE;
	public jVar _CURR_ORD_ID;
	public jVar _CHK_STAGE;
	public jVar _R_WRK_FILE;
	public jVar _DDATE;
	public jVar _TRADE_ID;
	public jVar _NEXT_STAGE_ID;
	public jVar _DYEAR;
	public jVar _LOTS_FILLED;
	public jVar _NEW_RECORD;
	public jVar _NO_VM;
	public jVar _PRICE_DPS;
	public jVar _FILLED_ORDER_ID;
	public jVar _FILLED_LOTS;
	public jVar _FILL_STAGE;
	public jVar _INTERNAL_TIME_VAL;
	public jVar _FIRST_PART;
	public jVar _CUR_STAGE_ID;
	public jVar _EXTRA_VMS;
	public jVar _OPEN_LOTS;
	public jVar _OTC_OPTION;
	public jVar _FN_DX_ORDER;
	public jVar _R_DX_ORDER;
	public jVar _tmp_RNEW;
	public jVar _USR_FLD_NAME;
	public jVar _browserSession;
	public jVar _CurrOrdStatus;
	public jVar _IS_STATUS;
	public jVar _INT_PRICE;
	public jVar _XX;
	public jVar _POS;
	public jVar _ORD_REC;
	public jVar _tmp_R_NEW_DX_Order_Order_OrdContractCode;
	public jVar _R_DX_ORD_VERSION_NO;
	public jVar _EXCH_RECORD;
	public jVar _F_DX_PARAMETER;
	public jVar _R_DX_ORDER_HIST;
	public jVar _FN_DX_PARAMETER;
	public jVar _CCY_PAIR;
	public jVar _EXCH_ERR;
	public jVar _CHECK_LOT;
	public jVar _READ_ERR;
	public jVar _TIME_VAL;
	public jVar _PREV_VERSION;
	public jVar _RESTRICT_ERROR;
	public jVar _EXTRA_SET;
	public jVar _STORE_OVR;
	public jVar _tmp_ID_OLD;
	public jVar _NEW_CHANGED;
	public jVar _tmp_MESSAGE;
	public jVar _tmp_OFS_d_OPERATION;
	public jVar _PREV_ERR;
	public jVar _tmp_ID_NEW;
	public jVar _CNTR;
	public jVar _VERSION_ID;
	public jVar _PRICE_SET;
	public jVar _I;
	public jVar _FUT_ID;
	public jVar _tmp;
	public jVar _DX_PARAMETER_ID;
	public jVar _EXTERNAL_PRICE;
	public jVar _R_DX_CONTRACT_MASTER;
	public jVar _FieldEnrichment;
	public jVar _TRADE_CCY;
	public jVar _R_ERR;
	public jVar _ORDERED_LOTS;
	public jVar _ORDER_LOTS;
	public jVar _R_DX_PARAMETER;
	public jVar _CREATE_TRADE;
	public jVar _DATE_VAL;
	public jVar _DTU_CONTROL;
	public jVar _tmp_APPLICATION;
	public jVar _DAY_TRADE;
	public jVar _USR_FLD_TEXT;
	public jVar _LAST_ORDER_ID;
	public jVar _USR_FLD_VAL;
	public jVar _NEW_REC;
	public jVar _LAST_STAGE_ID;
	public jVar _ORDER_AMEND;
	public jVar _tmp_V;
	public jVar _UPDATE_MODE;
	public jVar _MATURITY;
	public jVar _DX_d_COMM_AUTO_COMM_CALCULATED;
	public jVar _OPT_STYLE;
	public jVar _CALL_PUT;
	public jVar _DLV_CCY;
	public jVar _tmp_E;
	public jVar _SOURCE_REF;
	public jVar _INT_STRIKE;
	public jVar _BASE_LOT;
	public jVar _OPTION_TYPE;
	public jVar _IS_TYPE;
	/**
	 * MAIN_DX_ORDER is 0, below the smallest label value listed here (_int_lbl_0 is 1), so it
	 * cannot coincide with any of those labels.
	 */
	private static final int MAIN_DX_ORDER = 0;

	/**
	 * The number after _int_lbl_ does not predict the value, so look each constant up rather than
	 * deriving it from its name: _int_lbl_8 is 25 while _int_lbl_9 is 9, and _int_lbl_323 is 369.
	 * Every label value listed here falls between 1 and 379. All are private static final ints, so
	 * they are compile-time constants visible only inside this class.
	 */
	private final static int _int_lbl_323=369;
	private final static int _int_lbl_41=47;
	private final static int _int_lbl_322=361;
	private final static int _int_lbl_40=44;
	private final static int _int_lbl_321=360;
	private final static int _int_lbl_289=330;
	private final static int _int_lbl_320=359;
	private final static int _int_lbl_288=325;
	private final static int _int_lbl_287=324;
	private final static int _int_lbl_286=323;
	private final static int _int_lbl_285=327;
	private final static int _int_lbl_284=326;
	private final static int _int_lbl_283=319;
	private final static int _int_lbl_282=321;
	private final static int _int_lbl_281=320;
	private final static int _int_lbl_280=322;
	private final static int lbl_BUILD_LOTS_INFO=331;
	private final static int lbl_INITIALISE=233;
	private final static int _int_lbl_39=45;
	private final static int _int_lbl_38=43;
	private final static int _int_lbl_319=362;
	private final static int _int_lbl_37=42;
	private final static int _int_lbl_318=363;
	private final static int _int_lbl_36=41;
	private final static int _int_lbl_317=358;
	private final static int _int_lbl_35=38;
	private final static int _int_lbl_316=364;
	private final static int _int_lbl_34=37;
	private final static int _int_lbl_315=356;
	private final static int _int_lbl_33=35;
	private final static int _int_lbl_314=355;
	private final static int _int_lbl_32=34;
	private final static int _int_lbl_313=354;
	private final static int _int_lbl_31=36;
	private final static int _int_lbl_312=352;
	private final static int _int_lbl_30=32;
	private final static int _int_lbl_311=353;
	private final static int _int_lbl_279=318;
	private final static int _int_lbl_310=351;
	private final static int _int_lbl_278=317;
	private final static int _int_lbl_277=316;
	private final static int _int_lbl_276=313;
	private final static int _int_lbl_275=312;
	private final static int lbl_UPDATE_DX_TRANS=218;
	private final static int _int_lbl_274=311;
	private final static int _int_lbl_273=315;
	private final static int _int_lbl_272=314;
	private final static int _int_lbl_271=307;
	private final static int _int_lbl_270=306;
	private final static int lbl_CHECK_ID_SPECIAL_PROCESSING=338;
	private final static int _int_lbl_29=31;
	private final static int _int_lbl_28=33;
	private final static int _int_lbl_309=357;
	private final static int _int_lbl_27=39;
	private final static int _int_lbl_308=345;
	private final static int _int_lbl_26=30;
	private final static int _int_lbl_307=344;
	private final static int _int_lbl_25=23;
	private final static int _int_lbl_306=347;
	private final static int _int_lbl_24=22;
	private final static int _int_lbl_305=346;
	private final static int _int_lbl_23=24;
	/**
	 * Named labels share one number range with the numbered ones. lbl_PROCESS_FIELDS is 29, which
	 * sits between _int_lbl_4 at 27 and _int_lbl_26 at 30.
	 */
	private final static int lbl_PROCESS_FIELDS=29;
	private final static int _int_lbl_304=343;
	private final static int _int_lbl_22=21;
	private final static int _int_lbl_303=348;
	private final static int _int_lbl_21=20;
	private final static int _int_lbl_302=342;
	private final static int _int_lbl_20=19;
	private final static int _int_lbl_301=349;
	private final static int _int_lbl_269=305;
	private final static int lbl_EXCEPTION_MESSAGE=217;
	private final static int _int_lbl_300=340;
	private final static int _int_lbl_268=309;
	private final static int _int_lbl_267=308;
	private final static int _int_lbl_266=301;
	private final static int _int_lbl_265=303;
	private final static int _int_lbl_264=302;
	private final static int _int_lbl_263=304;
	private final static int _int_lbl_262=297;
	private final static int _int_lbl_261=299;
	private final static int _int_lbl_260=298;
	private final static int _int_lbl_19=17;
	private final static int _int_lbl_18=18;
	private final static int _int_lbl_17=16;
	private final static int _int_lbl_16=14;
	private final static int _int_lbl_15=15;
	private final static int _int_lbl_14=13;
	private final static int _int_lbl_13=12;
	private final static int _int_lbl_12=10;
	private final static int _int_lbl_11=11;
	private final static int _int_lbl_10=8;
	private final static int _int_lbl_259=300;
	private final static int _int_lbl_258=294;
	private final static int _int_lbl_257=295;
	private final static int _int_lbl_256=292;
	private final static int _int_lbl_255=293;
	private final static int _int_lbl_254=291;
	private final static int _int_lbl_253=288;
	private final static int _int_lbl_252=289;
	private final static int _int_lbl_251=286;
	private final static int _int_lbl_250=287;
	/**
	 * At 379, lbl_CHECK_TRADE_AND_PREM_CCY is the largest label value in this list.
	 */
	private final static int lbl_CHECK_TRADE_AND_PREM_CCY=379;
	private final static int _int_lbl_249=285;
	private final static int _int_lbl_248=281;
	private final static int _int_lbl_247=283;
	private final static int _int_lbl_246=282;
	private final static int _int_lbl_245=278;
	private final static int _int_lbl_244=280;
	private final static int _int_lbl_243=279;
	private final static int _int_lbl_242=275;
	private final static int _int_lbl_241=277;
	private final static int _int_lbl_240=276;
	private final static int lbl_CHECK_FUNCTION=213;
	private final static int _int_lbl_239=284;
	private final static int _int_lbl_238=273;
	private final static int _int_lbl_237=269;
	private final static int _int_lbl_236=268;
	private final static int _int_lbl_235=267;
	private final static int _int_lbl_234=266;
	private final static int _int_lbl_9=9;
	private final static int _int_lbl_233=263;
	private final static int _int_lbl_8=25;
	private final static int _int_lbl_232=265;
	private final static int _int_lbl_7=6;
	private final static int _int_lbl_199=229;
	private final static int _int_lbl_231=264;
	private final static int _int_lbl_6=5;
	private final static int _int_lbl_198=222;
	private final static int _int_lbl_230=270;
	private final static int _int_lbl_5=7;
	private final static int _int_lbl_197=221;
	private final static int _int_lbl_4=27;
	private final static int _int_lbl_196=220;
	private final static int _int_lbl_3=4;
	private final static int _int_lbl_195=219;
	private final static int _int_lbl_2=3;
	private final static int _int_lbl_194=215;
	private final static int _int_lbl_1=2;
	private final static int _int_lbl_193=216;
	private final static int _int_lbl_0=1;
	private final static int _int_lbl_192=214;
	private final static int _int_lbl_191=210;
	private final static int _int_lbl_190=208;
	private final static int _int_lbl_229=271;
	private final static int _int_lbl_228=261;
	private final static int _int_lbl_227=258;
	private final static int _int_lbl_226=257;
	private final static int _int_lbl_225=256;
	private final static int _int_lbl_224=259;
	private final static int _int_lbl_223=255;
	private final static int _int_lbl_222=252;
	private final static int _int_lbl_189=209;
	private final static int _int_lbl_221=251;
	private final static int _int_lbl_188=207;
	private final static int _int_lbl_220=253;
	private final static int _int_lbl_187=211;
	private final static int _int_lbl_186=206;
	private final static int _int_lbl_185=205;
	private final static int _int_lbl_184=212;
	private final static int _int_lbl_183=202;
	private final static int _int_lbl_182=203;
	private final static int _int_lbl_181=201;
	private final static int _int_lbl_180=204;
	private final static int lbl_BUILD_RESTRICT_FIELDS=274;
	private final static int _int_lbl_219=249;
	private final static int _int_lbl_218=248;
	private final static int _int_lbl_217=243;
	private final static int _int_lbl_216=242;
	private final static int _int_lbl_215=244;
	private final static int _int_lbl_214=241;
	private final static int _int_lbl_213=245;
	private final static int _int_lbl_212=246;
	private final static int _int_lbl_179=200;
	private final static int _int_lbl_211=240;
	private final static int _int_lbl_178=197;
	private final static int _int_lbl_210=239;
	private final static int _int_lbl_177=198;
	private final static int _int_lbl_176=194;
	private final static int lbl_MAINTAIN_DX_PRICE=370;
	private final static int _int_lbl_175=191;
	private final static int _int_lbl_174=190;
	private final static int _int_lbl_173=193;
	private final static int _int_lbl_172=192;
	private final static int _int_lbl_171=189;
	private final static int _int_lbl_170=188;
	private final static int lbl_AUTH_CROSS_VALIDATION=104;
	private final static int _int_lbl_209=237;
	private final static int lbl_BEFORE_AUTH_WRITE=152;
	private final static int _int_lbl_208=234;
	private final static int _int_lbl_207=232;
	private final static int _int_lbl_206=231;
	private final static int _int_lbl_205=228;
	private final static int lbl_READ_EXCHANGE_MASTER=290;
	private final static int _int_lbl_204=227;
	private final static int _int_lbl_203=226;
	private final static int _int_lbl_202=225;
	private final static int _int_lbl_169=196;
	private final static int _int_lbl_201=224;
	private final static int _int_lbl_168=195;
	private final static int _int_lbl_200=230;
	private final static int _int_lbl_167=187;
	private final static int _int_lbl_166=186;
	private final static int _int_lbl_165=183;
	private final static int _int_lbl_164=182;
	private final static int _int_lbl_163=181;
	private final static int _int_lbl_162=180;
	private final static int _int_lbl_161=179;
	private final static int _int_lbl_160=178;
	private final static int lbl_DEFINE_PARAMETERS=235;
	private final static int _int_lbl_159=177;
	private final static int lbl_BEFORE_UNAU_WRITE=127;
	private final static int _int_lbl_158=176;
	private final static int _int_lbl_157=175;
	private final static int _int_lbl_156=174;
	private final static int _int_lbl_155=185;
	private final static int _int_lbl_154=184;
	private final static int _int_lbl_153=173;
	private final static int _int_lbl_152=169;
	private final static int _int_lbl_151=170;
	private final static int _int_lbl_150=168;
	private final static int lbl_GET_LAST_ORDER_STAGE=254;
	private final static int _int_lbl_149=167;
	private final static int _int_lbl_148=165;
	private final static int _int_lbl_147=166;
	private final static int _int_lbl_146=162;
	private final static int _int_lbl_145=163;
	private final static int _int_lbl_144=161;
	private final static int _int_lbl_143=164;
	private final static int _int_lbl_142=159;
	private final static int _int_lbl_141=158;
	private final static int _int_lbl_140=157;
	private final static int lbl_CALL_REM=236;
	private final static int _int_lbl_139=160;
	private final static int _int_lbl_138=156;
}
