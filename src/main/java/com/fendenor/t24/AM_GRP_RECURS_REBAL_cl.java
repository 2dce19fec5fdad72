/*
 * Rebalances one portfolio grid against a group grid and creates buy or sell scenario orders for
 * the securities behind each cell. invoke turns the thirteen arguments into jVars, pushes label 0
 * and hands the label stack to codeblock0 for labels 0 to 317 and to codeblock1 for labels 318 to
 * 481. A subroutine call pushes its return label and then its target, and a block that breaks with
 * nothing pushed returns to whatever label is underneath. Working values live in public jVar
 * fields that both blocks share. Grid records, cell positions, sell positions, the rebalance-fully
 * flag and the non-rebalance amount live in the session-cached AM_Modelling component, which also
 * runs a nested GrpRecursRebal with the depth lowered by one for linked cells. keepMoving, move
 * and stopMoving form a separate 200 ms polling wait driven by a volatile flag.
 */
package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * One instance serves a session: INSTANCE takes it from the session runtime cache or builds a new
 * one, invoke runs the routine on it, and stack hands it back to that cache when a run ends.
 */
public class AM_GRP_RECURS_REBAL_cl extends jRunTime

    
{

	/**
	 * Read by the keepMoving loop and written by stopMoving, which may run on another thread;
	 * volatile makes the cleared value visible to the looping thread without any other
	 * synchronisation.
	 */
	private volatile boolean _inMove_ = false;
	/**
	 * Blocks the calling thread. It sets the flag and calls move again and again until stopMoving
	 * clears it. It therefore returns at least one move after the flag drops, and it never returns
	 * if nothing clears the flag.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_)
		move();
	}
	
	/*
	 * The wait is implemented using a Thread.sleep of 200 milliseconds. This can be overridden
	 * in order to customize the move behavior
	 */
	 public void move(){
				// An interrupt only ends the current 200 ms sleep early. The InterruptedException
				// is caught and dropped, so the keepMoving loop carries on until the flag is
				// cleared.
				try{
					java.lang.Thread.sleep(200L);
				}
				catch(java.lang.InterruptedException e ){}
		}
	
	/**
	 * Only clears the flag. A thread inside keepMoving notices the change when its current move
	 * returns, which with the default move takes up to 200 ms.
	 */
	public void stopMoving(){
		_inMove_= false;
		
	}
	
	



    /**
     * Each constant pairs a routine label with the case number where that label's code starts in
     * the two dispatch switches; for example lbl_REBALANCE is 230, lbl_BUY is 327 and
     * lbl_FATAL_ERROR is 481. The dispatchers push these numbers as plain ints, so a renumbered
     * case has to be matched by hand in every push that targets it.
     */
    private static final int _int_lbl_214 = 244;
    private static final int _int_lbl_213 = 232;
    private static final int lbl_EXCHANGE = 461;
    private static final int lbl_BUY = 327;
    private static final int _int_lbl_212 = 233;
    private static final int _int_lbl_179 = 198;
    private static final int _int_lbl_211 = 231;
    private static final int _int_lbl_178 = 195;
    private static final int _int_lbl_210 = 257;
    private static final int _int_lbl_177 = 194;
    private static final int _int_lbl_176 = 196;
    private static final int _int_lbl_175 = 186;
    private static final int _int_lbl_174 = 187;
    private static final int _int_lbl_173 = 184;
    private static final int _int_lbl_172 = 185;
    private static final int _int_lbl_171 = 183;
    private static final int lbl_GET_PRORATA_VALUE = 259;
    private static final int _int_lbl_170 = 182;
    private static final int _int_lbl_209 = 256;
    private static final int _int_lbl_208 = 258;
    private static final int _int_lbl_207 = 228;
    private static final int _int_lbl_206 = 229;
    private static final int _int_lbl_205 = 222;
    private static final int _int_lbl_204 = 223;
    private static final int _int_lbl_203 = 221;
    private static final int _int_lbl_202 = 220;
    private static final int _int_lbl_169 = 188;
    private static final int _int_lbl_201 = 218;
    private static final int _int_lbl_168 = 180;
    private static final int _int_lbl_200 = 219;
    private static final int _int_lbl_167 = 179;
    private static final int _int_lbl_166 = 181;
    private static final int _int_lbl_165 = 178;
    private static final int _int_lbl_164 = 177;
    private static final int _int_lbl_163 = 176;
    private static final int _int_lbl_162 = 190;
    private static final int _int_lbl_161 = 189;
    private static final int _int_lbl_160 = 175;
    private static final int lbl_GET_GRP_CELL_DETAILS = 199;
    private static final int _int_lbl_159 = 192;
    private static final int _int_lbl_158 = 191;
    private static final int _int_lbl_157 = 174;
    private static final int _int_lbl_156 = 173;
    private static final int _int_lbl_155 = 172;
    private static final int _int_lbl_154 = 171;
    private static final int _int_lbl_153 = 169;
    private static final int _int_lbl_152 = 168;
    private static final int _int_lbl_151 = 167;
    private static final int _int_lbl_150 = 166;
    private static final int _int_lbl_149 = 165;
    private static final int _int_lbl_148 = 163;
    private static final int _int_lbl_147 = 162;
    private static final int _int_lbl_146 = 164;
    private static final int _int_lbl_145 = 156;
    private static final int _int_lbl_144 = 157;
    private static final int lbl_SELL = 321;
    private static final int _int_lbl_143 = 154;
    private static final int _int_lbl_142 = 155;
    private static final int _int_lbl_141 = 158;
    private static final int _int_lbl_140 = 151;
    private static final int lbl_LOAD_GRP_GRID_REC = 99;
    private static final int lbl_GET_CELL_VALUATION = 466;
    private static final int lbl_UPDATE_SC_POSITION = 378;
    private static final int _int_lbl_139 = 152;
    private static final int _int_lbl_138 = 149;
    private static final int lbl_CHECK_TOT_SAM_PRORATED_VALUE = 204;
    private static final int _int_lbl_137 = 150;
    private static final int lbl_GET_SC_STD_SEC_TRADE = 463;
    private static final int _int_lbl_136 = 153;
    private static final int _int_lbl_135 = 159;
    private static final int _int_lbl_134 = 160;
    private static final int _int_lbl_133 = 147;
    private static final int _int_lbl_132 = 148;
    private static final int _int_lbl_131 = 146;
    private static final int _int_lbl_130 = 145;
    private static final int lbl_PROCESS_POSITION_FOR_SECURITY = 383;
    private static final int _int_lbl_129 = 144;
    private static final int _int_lbl_128 = 143;
    private static final int _int_lbl_127 = 139;
    private static final int _int_lbl_126 = 140;
    private static final int _int_lbl_125 = 137;
    private static final int _int_lbl_124 = 138;
    private static final int _int_lbl_123 = 136;
    private static final int _int_lbl_122 = 135;
    private static final int _int_lbl_121 = 141;
    private static final int _int_lbl_120 = 133;
    private static final int lbl_RELEASE_MEMBER = 301;
    private static final int lbl_GET_AXIS_MEMBERS = 349;
    private static final int _int_lbl_119 = 134;
    private static final int _int_lbl_118 = 132;
    private static final int _int_lbl_117 = 124;
    private static final int _int_lbl_116 = 125;
    private static final int _int_lbl_115 = 122;
    private static final int _int_lbl_114 = 121;
    private static final int _int_lbl_113 = 123;
    private static final int _int_lbl_112 = 120;
    private static final int _int_lbl_111 = 127;
    private static final int _int_lbl_110 = 126;
    private static final int lbl_INVEST_IN_ORD_AXIS = 266;
    private static final int lbl_RELEASE_POSITIONS = 391;
    private static final int lbl_PRORATA = 206;
    private static final int _int_lbl_109 = 119;
    private static final int _int_lbl_108 = 129;
    private static final int _int_lbl_107 = 128;
    private static final int _int_lbl_106 = 130;
    private static final int _int_lbl_105 = 114;
    private static final int _int_lbl_104 = 115;
    private static final int _int_lbl_103 = 112;
    private static final int _int_lbl_102 = 113;
    private static final int _int_lbl_101 = 111;
    private static final int _int_lbl_100 = 110;
    private static final int lbl_GET_GRID_REC = 90;
    private static final int lbl_REINVEST_ON_PRORATA_BASIS = 142;
    private static final int lbl_GET_REF_DETAILS = 103;
    private static final int lbl_UPDATE_SCENARIO = 459;
    private static final int lbl_GET_ACCOUNT_AND_AMOUNT_DETAILS = 442;
    private static final int lbl_PROCESS_AXIS_MEMBER = 356;
    private static final int _int_lbl_432 = 478;
    private static final int _int_lbl_431 = 480;
    private static final int _int_lbl_399 = 438;
    private static final int _int_lbl_430 = 479;
    private static final int _int_lbl_398 = 437;
    private static final int _int_lbl_397 = 436;
    private static final int _int_lbl_396 = 435;
    private static final int _int_lbl_395 = 434;
    private static final int _int_lbl_394 = 433;
    private static final int _int_lbl_393 = 432;
    private static final int _int_lbl_392 = 431;
    private static final int _int_lbl_391 = 441;
    private static final int _int_lbl_390 = 440;
    private static final int _int_lbl_429 = 475;
    private static final int _int_lbl_428 = 476;
    private static final int _int_lbl_427 = 474;
    private static final int lbl_BUY_SECURITIES = 429;
    private static final int _int_lbl_426 = 472;
    private static final int _int_lbl_425 = 471;
    private static final int _int_lbl_424 = 470;
    private static final int _int_lbl_423 = 473;
    private static final int _int_lbl_422 = 469;
    private static final int _int_lbl_421 = 467;
    private static final int _int_lbl_389 = 430;
    private static final int _int_lbl_420 = 468;
    private static final int _int_lbl_388 = 426;
    private static final int _int_lbl_387 = 425;
    private static final int _int_lbl_386 = 424;
    private static final int _int_lbl_385 = 423;
    private static final int _int_lbl_384 = 422;
    private static final int _int_lbl_383 = 421;
    private static final int _int_lbl_382 = 420;
    private static final int _int_lbl_381 = 419;
    private static final int _int_lbl_380 = 418;
    private static final int lbl_SELL_SECURITIES = 413;
    private static final int lbl_GET_POSITION_DETAILS = 283;
    private static final int _int_lbl_419 = 465;
    private static final int _int_lbl_418 = 464;
    private static final int _int_lbl_417 = 462;
    private static final int _int_lbl_416 = 460;
    private static final int _int_lbl_415 = 457;
    private static final int _int_lbl_414 = 456;
    private static final int _int_lbl_413 = 455;
    private static final int _int_lbl_99 = 116;
    private static final int _int_lbl_412 = 454;
    private static final int _int_lbl_98 = 117;
    private static final int _int_lbl_411 = 453;
    private static final int _int_lbl_379 = 417;
    private static final int _int_lbl_97 = 107;
    private static final int lbl_REINVEST_ON_PRORATA_BASIS_IN_LINKED_MATRIX = 193;
    private static final int _int_lbl_410 = 452;
    private static final int _int_lbl_378 = 416;
    private static final int _int_lbl_96 = 106;
    private static final int _int_lbl_377 = 415;
    private static final int _int_lbl_95 = 108;
    private static final int _int_lbl_376 = 428;
    private static final int _int_lbl_94 = 109;
    private static final int _int_lbl_375 = 427;
    private static final int _int_lbl_93 = 104;
    private static final int _int_lbl_374 = 414;
    private static final int _int_lbl_92 = 101;
    private static final int _int_lbl_373 = 410;
    private static final int _int_lbl_91 = 100;
    private static final int _int_lbl_372 = 409;
    private static final int _int_lbl_90 = 98;
    private static final int _int_lbl_371 = 408;
    private static final int _int_lbl_370 = 411;
    private static final int lbl_FATAL_ERROR = 481;
    private static final int _int_lbl_409 = 451;
    private static final int lbl_FILTER_SC_POSITION = 364;
    private static final int _int_lbl_408 = 450;
    private static final int _int_lbl_407 = 449;
    private static final int _int_lbl_406 = 448;
    private static final int _int_lbl_405 = 447;
    private static final int _int_lbl_404 = 458;
    private static final int lbl_GET_NO_OF_GRID_CELLS = 77;
    private static final int _int_lbl_403 = 444;
    private static final int _int_lbl_89 = 97;
    private static final int _int_lbl_402 = 445;
    private static final int _int_lbl_88 = 96;
    private static final int _int_lbl_401 = 443;
    private static final int _int_lbl_369 = 407;
    private static final int _int_lbl_87 = 94;
    private static final int _int_lbl_400 = 439;
    private static final int _int_lbl_368 = 406;
    private static final int _int_lbl_86 = 92;
    private static final int _int_lbl_367 = 412;
    private static final int _int_lbl_85 = 93;
    private static final int _int_lbl_366 = 404;
    private static final int _int_lbl_84 = 91;
    private static final int _int_lbl_365 = 403;
    private static final int _int_lbl_83 = 89;
    private static final int _int_lbl_364 = 405;
    private static final int _int_lbl_82 = 88;
    private static final int _int_lbl_363 = 398;
    private static final int _int_lbl_81 = 86;
    private static final int lbl_REBALANCE = 230;
    private static final int _int_lbl_362 = 399;
    private static final int _int_lbl_80 = 85;
    private static final int _int_lbl_361 = 397;
    private static final int _int_lbl_360 = 395;
    private static final int lbl_REINVEST_IN_GRP_MATRIX = 131;
    private static final int lbl_RESTORE_GRP_GRID_REC = 102;
    private static final int lbl_GET_SAM_CELL_DETAILS = 197;
    private static final int _int_lbl_79 = 84;
    private static final int _int_lbl_78 = 83;
    private static final int _int_lbl_359 = 396;
    private static final int _int_lbl_77 = 82;
    private static final int lbl_ADJUST_THIS_POSTION = 402;
    private static final int _int_lbl_358 = 394;
    private static final int _int_lbl_76 = 81;
    private static final int _int_lbl_357 = 393;
    private static final int _int_lbl_75 = 80;
    private static final int _int_lbl_356 = 392;
    private static final int _int_lbl_74 = 79;
    private static final int _int_lbl_355 = 401;
    private static final int _int_lbl_73 = 78;
    private static final int _int_lbl_354 = 400;
    private static final int _int_lbl_72 = 75;
    private static final int _int_lbl_353 = 388;
    private static final int _int_lbl_71 = 73;
    private static final int lbl_GET_YSELECT = 87;
    private static final int _int_lbl_352 = 389;
    private static final int _int_lbl_70 = 72;
    private static final int _int_lbl_351 = 387;
    private static final int _int_lbl_350 = 386;
    private static final int lbl_RECURSIVE_CALL = 105;
    private static final int _int_lbl_69 = 74;
    private static final int _int_lbl_68 = 71;
    private static final int _int_lbl_349 = 385;
    private static final int _int_lbl_67 = 76;
    private static final int _int_lbl_348 = 390;
    private static final int _int_lbl_66 = 66;
    private static final int _int_lbl_347 = 384;
    private static final int _int_lbl_65 = 65;
    private static final int _int_lbl_346 = 380;
    private static final int lbl_RELEASE_POSITION_IN_LINKED_MATRIX = 305;
    private static final int _int_lbl_64 = 64;
    private static final int _int_lbl_345 = 381;
    private static final int _int_lbl_63 = 63;
    private static final int _int_lbl_344 = 379;
    private static final int _int_lbl_62 = 62;
    private static final int _int_lbl_343 = 382;
    private static final int _int_lbl_61 = 61;
    private static final int _int_lbl_342 = 374;
    private static final int _int_lbl_60 = 60;
    private static final int _int_lbl_341 = 372;
    private static final int _int_lbl_340 = 373;
    private static final int lbl_GET_INTERSECTION = 350;
    private static final int lbl_REINVEST_IN_LINKED_MATRIX = 161;
    private static final int lbl_REINVEST_EXCESS_IN_LINK_MATRIX = 170;
    private static final int _int_lbl_59 = 59;
    private static final int _int_lbl_58 = 68;
    private static final int _int_lbl_339 = 371;
    private static final int _int_lbl_57 = 67;
    private static final int _int_lbl_338 = 369;
    private static final int _int_lbl_56 = 69;
    private static final int _int_lbl_337 = 368;
    private static final int _int_lbl_55 = 53;
    private static final int _int_lbl_336 = 367;
    private static final int _int_lbl_54 = 52;
    private static final int _int_lbl_335 = 370;
    private static final int _int_lbl_53 = 51;
    private static final int _int_lbl_334 = 375;
    private static final int _int_lbl_52 = 50;
    private static final int _int_lbl_333 = 366;
    private static final int _int_lbl_51 = 48;
    private static final int _int_lbl_332 = 377;
    private static final int _int_lbl_50 = 47;
    private static final int _int_lbl_331 = 376;
    private static final int _int_lbl_299 = 333;
    private static final int _int_lbl_330 = 365;
    private static final int _int_lbl_298 = 334;
    private static final int _int_lbl_297 = 324;
    private static final int _int_lbl_296 = 323;
    private static final int _int_lbl_295 = 325;
    private static final int _int_lbl_294 = 322;
    private static final int _int_lbl_293 = 326;
    private static final int _int_lbl_292 = 320;
    private static final int _int_lbl_291 = 319;
    private static final int _int_lbl_290 = 318;
    private static final int _int_lbl_49 = 46;
    private static final int _int_lbl_48 = 49;
    private static final int _int_lbl_329 = 360;
    private static final int _int_lbl_47 = 44;
    private static final int _int_lbl_328 = 359;
    private static final int _int_lbl_46 = 45;
    private static final int _int_lbl_327 = 358;
    private static final int _int_lbl_45 = 43;
    private static final int _int_lbl_326 = 361;
    private static final int _int_lbl_44 = 55;
    private static final int _int_lbl_325 = 362;
    private static final int _int_lbl_43 = 54;
    private static final int _int_lbl_324 = 357;
    private static final int _int_lbl_42 = 56;
    /**
     * Working variables of the routine, allocated in create, reset in reset and cleared in CLEAR.
     * Both code blocks read and write them directly, so a value one subroutine label sets, such as
     * SAM_CELL_VALUE, TOT_DIFF_VALUE or GRP_CELL_AMT, is the input of the next label called.
     */
    public jVar    _ABSOLUTE_GRP_TARGET,_NO_OF_SAM,_LINKED_MAT,_AMOUNT_HELD,_VALUATION_AMT_LINK_LIST;
    public jVar _ABSOLUTE_SAM_MIN, _ABSOLUTE_SAM_TARGET, _AM_POS_CNT, _GRID_CODE_LINK, _GRP_CEL_ABC, _GRP_GRID_CODE_LINK, _LK_ABC, _LNK_GRP_ORD, _NB_ABC, _NB_CEL_ORD, _NB_GRP_ORD, _NON_PREF_VALUE, _PORT_TYPE, _POS_TYPE, _PREF_VALUE, _R_PORT_TYPE, _SAM_CELL_VALUE, _SAM_GRID_CODE_POS, _SAM_MIN_VALUE, _SEC_ID, _TEMP_GRID_CODE, _TEMP_ORD1, _TEMP_TOT_SAM_PRORATED_VALUE, _TOTAL_VALUATION, _VAR1, _YDEPTH, _tmp_R_GRP_GRID;
    public jVar    _TOT_DIFF_VALUE,_PRORATA_VALUE,_REBALANCE,_DEPTH,_R_REFERENCE,_GRP_CELL_VALUE,_SAVE_GRP_POSITION;
    public jVar    _TEMP1_ORD,_SEC_LIST,_PRORATA_FLAG,_GRID_LIST,_CODE_POS,_TAX_WRAP,_SEC_ID_POS,_GRP_MIN_VALUE;
    public jVar    _LINK_ORD,_R_SC_PARAMETER,_TEMP_GRP_ORD,_Y_SECURITY,_AM_POS_ID,_GRID_CELL_VALUE,_REBALANCED_AMT;
    public jVar    _GRP_SEC_POS,_FN_SC_STD_SEC_TRADE,_ACTUAL_TOTAL_VALUATION,_ER,_SAM_MAX_VALUE,_GRP_ACTUAL_VALUE;
    public jVar    _SAVE_GRP_GRID_REC,_tmp_ETEXT,_RAISE_CASH_CCY,_YSEL,_RAISE_CASH_SELL,_RECURS_CALL,_SPOT_DAYS;
    public jVar    _LNK_GRP_ABC,_GRP_GRID_CODE,_RAISE_CASH_SAM,_NB_CEL_ABC,_R_RET,_R_AM_POS,_COMPANY_ID;
    public jVar    _YACCRUED_INTEREST,_SAVE_SAM_ACTUAL_VALUE,_SEC_CNT,_SAM_ACTUAL_VALUE,_GRP_CEL_ORD,_LK_ORD,_POS_CODE;
    public jVar    _ACTION,_ABSOLUTE_GRP_MAX,_GRID_CODE_LINK_LIST,_REFERENCE_CODE,_GRID_CODE,_ABC,_NB_GRP_ABC,_tmp_REBALANCE_FULLY;
    public jVar    _TRUE,_NB_ORD,_TOT_SAM_PRORATED_VALUE,_R_AM_PRICE_SET,_F_SC_STD_SEC_TRADE,_RAISE_CASH_AMT,_TEMP_GRID_REC;
    public jVar    _SEC_LIST_POS,_GRP_MAX_VALUE,_YPERCENT,_SAM_VALUATION,_GRP_GRD_ER,_TOTAL_LINKED_CELL_VALUE,_SEC_NO;
    public jVar    _APT_ERR,_tmp_R_AM_PARAMETER,_DEFAULT_CCY_MARKET,_POSITION_SOLD,_SC_STD_ERR,_TEMP1_ABC,_Y_POS,_AM_POS_ERR;
    public jVar    _ROUNDING_TYPE,_tmp_NON_REBALANCE_AMT,_INST_POS,_THIS_LINK,_SAM_DIFF_VALUE,_LINK_ABC,_TEMP_GRP_ABC;
    public jVar    _INVEST_ORD,_YPERCENT_LINK,_YMASK_DATE,_ABSOLUTE_SAM_MAX,_R_SCENARIO,_GRP_CELL_AMT,_RAISE_CASH_POS;
    public jVar    _R_POSITION,_YSELECT,_R_GRID,_tmp_GRP_CELL_POSITION,_EXCESS_CASH,_SESSION,_GRP_INBOUND,_ABSOLUTE_GRP_MIN;
    public jVar    _GRP_DIFF_VALUE,_INST_ID,_R_SEC_ACC_MASTER,_FALSE;

    // Label dispatcher: each case is a label of the routine; the stack holds the
    // labels to resume at after a GOSUB. Labels outside 0..317 belong to other blocks.
    private jVar codeblock0(jStack _s) {
        // Takes the label the caller left on top of the stack; invoke only calls this block when
        // that label lies in 0 to 317.
        int _open = _s.peek();
        _s.pop();
        // Keeps dispatching inside this block as long as each popped label belongs here, so jumps
        // between labels of this block do not go back through invoke.
        do {
            // The switch carries a label so that the LOCATE switches nested in some cases can
            // leave both switches with break dispatch after pushing the label they chose.
            dispatch: switch (_open) {
            case 0:
                // Label 0 is the entry point. It splits the two star-separated argument lists,
                // then runs initialisation at label 31 before any check that could end the call.
                _l(114);
                set(_VAR1, "");
                _l(115);
                // VALUATION_AMT_LIST carries the group total first and this portfolio's valuation
                // second, so "50000*12000" gives TOTAL_VALUATION 50000 and SAM_VALUATION 12000.
                _l(119);
                set(_TOTAL_VALUATION, FIELD(_VALUATION_AMT_LIST, "*", Integer.valueOf(1)));
                _l(120);
                set(_SAM_VALUATION, FIELD(_VALUATION_AMT_LIST, "*", Integer.valueOf(2)));
                // GRID_LIST has the same shape, group grid code first and portfolio grid code
                // second; label 109 builds the link lists for the nested call in the same order.
                _l(122);
                set(_GRP_GRID_CODE, FIELD(_GRID_LIST, "*", Integer.valueOf(1)));
                _l(123);
                set(_GRID_CODE, FIELD(_GRID_LIST, "*", Integer.valueOf(2)));
                // A subroutine call pushes the return label first and the target last. The target
                // therefore runs next, and when it ends with a bare break the pop after the switch
                // lands on the return label, here label 1.
                _l(125, 180);
                _s.push(1);
                _s.push(31);
                break;
            case 1:
                // YDEPTH is the depth handed to any nested rebalance of a linked grid, one less
                // than this call's DEPTH, so each nesting level counts the depth down.
                _l(127);
                set(_YDEPTH, op_sub(_DEPTH, 1L));
                _l(128);
                // A negative YDEPTH, that is a DEPTH below 1, ends the call right after
                // initialisation; for example DEPTH 0 gives YDEPTH -1 and no cell is rebalanced.
                if (!boolVal(op_lt(_YDEPTH, 0L))) {
                    _s.push(2);
                    break;
                }
                // Breaking with nothing pushed leaves the stack empty at this top level, so the
                // block returns and invoke finishes. Initialisation has already cleared
                // NonRebalanceAmt, so a caller reading it afterwards gets an empty value.
                _l(129, 257);
                break;
            case 2:
                _l(132);
                // An empty or non-positive group total ends the call, since every group target
                // below is a percentage of TOTAL_VALUATION.
                if (!boolVal(op_or(op_equal(_TOTAL_VALUATION, ""), op_le(_TOTAL_VALUATION, 0L)))) {
                    _s.push(3);
                    break;
                }
                _l(133, 257);
                break;
            case 3:
                _l(136);
                // NOT is true for both an empty and a zero valuation, so together with the <= 0
                // test any SAM_VALUATION that is not positive ends the call.
                if (!boolVal(op_or(NOT(_SAM_VALUATION), op_le(_SAM_VALUATION, 0L)))) {
                    _s.push(4);
                    break;
                }
                _l(137, 257);
                break;
            case 4:
                // The portfolio grid record is loaded first (label 90). Raise-cash handling (label
                // 70) then trims the valuations and may rewrite ACTION. The cell counts (label 77)
                // come last because they set TWO_BY_ONE_AXIS, which the very next step reads.
                _l(140, 180);
                _s.push(5);
                _s.push(90);
                break;
            case 5:
                _l(141, 180);
                _s.push(6);
                _s.push(70);
                break;
            case 6:
                _l(142, 180);
                _s.push(7);
                _s.push(77);
                break;
            case 7:
                _l(147);
                // When the portfolio and group grids have different cell counts, the portfolio's
                // modelling position record is read once here. AM_POS_CNT, the number of its
                // position-type values, bounds the search loop in GET_POSITION_DETAILS.
                if (!boolVal(_TWO_BY_ONE_AXIS)) {
                    _s.push(8);
                    break;
                }
                // The position key is the compare-detail session, a dot and SAM_CODE; for example
                // session S1 and portfolio P1 give S1.P1.
                _l(148);
                set(_AM_POS_ID, op_cat(getAM_Modelling().getRAmCompareDetail(Integer.valueOf(component_AM_Modelling_17_cl._CompareDetail_CmdSession)), ".").concat(_SAM_CODE));
                _l(149);
                set(_R_AM_POS, getAM_Modelling().Pos_Read(_AM_POS_ID, _AM_POS_ERR));
                _l(151);
                set(_AM_POS_CNT, DCOUNT(get(_R_AM_POS, component_AM_Modelling_17_cl._Pos_PosType, 0, 0), Character.valueOf(jAtVariable.VM)));
                // With no break, execution falls into case 8. Java fall-through between cases is
                // how straight-line code continues past an internal label throughout both
                // switches.
                _l(152);
            case 8:
                // The group cell bounds are saved so they can be narrowed for the bounds check
                // below; label 19 restores them before anything else reads them.
                _l(160);
                set(_TEMP_GRP_ABC, _GRP_CEL_ABC);
                _l(161);
                set(_TEMP_GRP_ORD, _GRP_CEL_ORD);
                _l(163);
                // Each bound above 1 is lowered by one more. With 4 group ABC members, label 77
                // gives a bound of 3 and this step gives 2, so the check loop covers ABC 1 and 2
                // only. A bound of 1 is kept.
                if (!boolVal(op_ne(_GRP_CEL_ABC, 1L))) {
                    _s.push(9);
                    break;
                }
                _l(164);
                set(_GRP_CEL_ABC, op_sub(_GRP_CEL_ABC, 1L));
                _l(165);
            case 9:
                _l(167);
                if (!boolVal(op_ne(_GRP_CEL_ORD, 1L))) {
                    _s.push(10);
                    break;
                }
                _l(168);
                set(_GRP_CEL_ORD, op_sub(_GRP_CEL_ORD, 1L));
                _l(169);
            case 10:
                // The bounds check only runs when the shared rebalance-fully flag is not already
                // set, for example by raise-cash handling earlier in this call.
                _l(175);
                set(_tmp_REBALANCE_FULLY, getAM_Modelling().getRebalanceFully());
                _l(176);
                if (!boolVal(NOT(_tmp_REBALANCE_FULLY))) {
                    _s.push(19);
                    break;
                }
                _l(177);
                // When _ForAccepted_ rejects the range from 1 to the bound, control jumps to the
                // loop's end label and the loop is skipped. Otherwise the counter starts at 1 and
                // the next case is the loop body.
                if (!_ForAccepted_(1, _GRP_CEL_ABC, 1)) {
                    _s.push(18);
                    break;
                }
                set(_ABC, 1L);
            case 11:
                _l(178);
                if (!_ForAccepted_(1, _GRP_CEL_ORD, 1)) {
                    _s.push(16);
                    break;
                }
                set(_ORD, 1L);
            case 12:
                // GET_GRP_CELL_DETAILS (label 199) recomputes GRP_INBOUND for the group cell at
                // ABC, ORD from its min and max model weights.
                _l(179, 180);
                _s.push(13);
                _s.push(199);
                break;
            case 13:
                _l(180);
                // The first out-of-bounds group cell forces a full rebalance and jumps to label
                // 16. That leaves the ORD loop and carries on with the next ABC; later cells may
                // still be checked, but the flag is already set.
                if (!boolVal(NOT(_GRP_INBOUND))) {
                    _s.push(14);
                    break;
                }
                _l(181);
                getAM_Modelling().setRebalanceFully(_TRUE);
                _l(182);
                _s.push(16);
                break;
            case 14:
                _l(184);
            case 15:
                set(_ORD, op_add(_ORD, 1L));
                // Loop tail: the counter was incremented just above, and _TestFor_ decides whether
                // another pass runs. When it fails, control drops to the code after the loop.
                _l(182);
                if (!_TestFor_(_ORD, _GRP_CEL_ORD, 1L)) {
                    _s.push(16);
                    break;
                }
                _s.push(12);
                break;
            case 16:
                _l(185);
            case 17:
                set(_ABC, op_add(_ABC, 1L));
                _l(182);
                // Same tail for the outer ABC loop; a passing test re-enters the inner loop head
                // at label 11, which restarts ORD at 1.
                if (!_TestFor_(_ABC, _GRP_CEL_ABC, 1L)) {
                    _s.push(18);
                    break;
                }
                _s.push(11);
                break;
            case 18:
                _l(186);
            case 19:
                // Restores the group bounds saved at label 8, undoing the extra narrowing before
                // the corner-cell test and the BUY logic of label 58 use them.
                _l(189);
                set(_GRP_CEL_ABC, _TEMP_GRP_ABC);
                _l(190);
                set(_GRP_CEL_ORD, _TEMP_GRP_ORD);
                _l(193);
                set(_tmp_REBALANCE_FULLY, getAM_Modelling().getRebalanceFully());
                _l(194);
                if (!boolVal(op_and(NOT(_tmp_REBALANCE_FULLY), op_lt(get(getAM_Modelling().getRGrpGrid(), new Object[]{component_AM_Modelling_17_cl._GrpGrid_GgrDataValue, _GRP_CEL_ABC, _GRP_CEL_ORD}), 0L)))) {
                    _s.push(20);
                    break;
                }
                _l(195);
                getAM_Modelling().setRebalanceFully(_TRUE);
                _l(196);
            case 20:
                _l(200);
                set(_tmp_REBALANCE_FULLY, getAM_Modelling().getRebalanceFully());
                // Without the flag nothing is traded. The call returns here having only
                // initialised and counted cells, so a group whose checked cells are all within
                // their bands leaves the portfolio untouched.
                _l(201);
                if (!boolVal(NOT(_tmp_REBALANCE_FULLY))) {
                    _s.push(21);
                    break;
                }
                _l(202, 257);
                break;
            case 21:
                // ABC and ORD are cleared before the cell walk. Subroutines called from the body
                // also move these counters; for example label 118 sets ABC to NB_CEL_ABC to end
                // the walk.
                _l(205);
                set(_ABC, "");
                _l(206);
                set(_ORD, "");
                _l(209);
                // The walk covers every portfolio cell, 1 to NB_CEL_ABC by 1 to NB_CEL_ORD, with
                // the bounds counted at label 77.
                if (!_ForAccepted_(1, _NB_CEL_ABC, 1)) {
                    _s.push(28);
                    break;
                }
                set(_ABC, 1L);
            case 22:
                _l(210);
                if (!_ForAccepted_(1, _NB_CEL_ORD, 1)) {
                    _s.push(26);
                    break;
                }
                set(_ORD, 1L);
            case 23:
                // Each portfolio cell goes through label 35. That label chooses between a nested
                // rebalance, an ORD-axis investment, a pro-rata rebalance and a band rebalance,
                // and for BUY it also accumulates or reinvests cash.
                _l(211, 180);
                _s.push(24);
                _s.push(35);
                break;
            case 24:
                _l(212);
            case 25:
                set(_ORD, op_add(_ORD, 1L));
                _l(211);
                if (!_TestFor_(_ORD, _NB_CEL_ORD, 1L)) {
                    _s.push(26);
                    break;
                }
                _s.push(23);
                break;
            case 26:
                _l(213);
            case 27:
                set(_ABC, op_add(_ABC, 1L));
                _l(211);
                if (!_TestFor_(_ABC, _NB_CEL_ABC, 1L)) {
                    _s.push(28);
                    break;
                }
                _s.push(22);
                break;
            case 28:
                // Label 95 writes the updated grid record back into the shared cache by grid code,
                // so later reads in this session see the data values changed during the walk.
                _l(215, 180);
                _s.push(29);
                _s.push(95);
                break;
            case 29:
                // The portfolio grid's data values are taken with subvalue marks turned into value
                // marks, and label 477 sums them into TOTAL_LINKED_CELL_VALUE.
                _l(218);
                set(_LINKED_MATRIX_POS, get(_R_GRID, component_AM_Modelling_17_cl._Grid_GrdDataValue, 0, 0));
                _l(219);
                CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _LINKED_MATRIX_POS, null, null, null);
                _l(221, 180);
                _s.push(30);
                _s.push(477);
                break;
            case 30:
                // A parent rebalance reads this value back after a nested call. It is the
                // valuation not held in the summed cells; for example SAM_VALUATION 10000 with
                // cells summing to 9400 leaves a non-rebalance amount of 600.
                _l(222);
                getAM_Modelling().setNonRebalanceAmt(op_sub(_SAM_VALUATION, _TOTAL_LINKED_CELL_VALUE));
                _l(224, 257);
                break;
            case 31:
                // Initialisation (label 31): TRUE and FALSE are plain 1 and 0 used as flag values,
                // and the AM parameter record is cleared before it is read again.
                _l(230);
                set(_TRUE, 1L);
                set(_FALSE, 0L);
                _l(232);
                // EbReadParameter works on local copies. ETEXT and the AM parameter record are
                // copied out of their components, passed in, and written back afterwards, so the
                // components hold the results of the read.
                getAM_Modelling().setRAmParameter("");
                set(_ER, "");
                _l(233);
                set(_COMPANY_ID, getEB_SystemTables().getIdCompany());
                _l(234);
                set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                _l(235);
                set(_tmp_R_AM_PARAMETER, getAM_Modelling().getRAmParameter());
                _l(236);
                getST_CompanyCreation().EbReadParameter("F.AM.PARAMETER", "N", "", _tmp_R_AM_PARAMETER, _COMPANY_ID, "", _tmp_ETEXT);
                _l(237);
                getEB_SystemTables().setEtext(_tmp_ETEXT);
                _l(238);
                getAM_Modelling().setRAmParameter(_tmp_R_AM_PARAMETER);
                // The standard securities trade parameters are read once per call into
                // R_SC_STD_SEC_TRADE; label 463 takes the open-order credit or debit transaction
                // code from them.
                _l(239);
                set(_FN_SC_STD_SEC_TRADE, "F.SC.STD.SEC.TRADE");
                _l(240);
                set(_F_SC_STD_SEC_TRADE, "");
                _l(241);
                set(_R_SC_STD_SEC_TRADE, "");
                _l(242);
                set(_SC_STD_ERR, "");
                _l(243);
                getST_CompanyCreation().EbReadParameter("F.SC.STD.SEC.TRADE", "N", "", _R_SC_STD_SEC_TRADE, "", "", _SC_STD_ERR);
                // GRID_CODE is dot-separated with the session first and the portfolio third, so
                // "S1.X.P1" gives SESSION S1, SAM_CODE P1 and POS_CODE S1.P1.
                _l(245);
                set(_SESSION, FIELD(_GRID_CODE, ".", Integer.valueOf(1)));
                _l(246);
                set(_SAM_CODE, FIELD(_GRID_CODE, ".", Integer.valueOf(3)));
                _l(247);
                set(_POS_CODE, op_cat(_SESSION, ".").concat(_SAM_CODE));
                _l(254);
                // SellSamId and SellPosition live in the shared modelling component. A call for a
                // different portfolio clears the accumulated sell amounts, while calls for the
                // same portfolio keep adding to them.
                if (!boolVal(op_ne(_SAM_CODE, getAM_Modelling().getSellSamId()))) {
                    _s.push(32);
                    break;
                }
                _l(255);
                getAM_Modelling().setSellSamId(_SAM_CODE);
                _l(256);
                getAM_Modelling().setSellPosition("");
                _l(257);
            case 32:
                // The default currency market from the SC parameter record is what EXCHANGE (label
                // 461) uses for every currency conversion in this call.
                _l(259);
                set(_ER, "");
                _l(260);
                getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", "", _ER);
                _l(261);
                set(_DEFAULT_CCY_MARKET, get(_R_SC_PARAMETER, component_SC_Config_14_cl._Parameter_ParamDefaultCcyMarket, 0, 0));
                _l(263);
                set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAM_CODE, _ER));
                _l(265);
                set(_VALUATION_CURRENCY, get(getAM_Modelling().getRGrpGrid(), component_AM_Modelling_17_cl._GrpGrid_GgrValuationCurrency, 0, 0));
                _l(266);
                set(_PORT_TYPE, get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamPortClassType, 0, 0));
                _l(268);
                set(_R_PORT_TYPE, getAM_Group().PortType_Read(_PORT_TYPE, _APT_ERR));
                // TAX_WRAP is true only when the portfolio type's tax-wrapper field is exactly
                // YES; together with PRORATA_FLAG it selects the pro-rata paths.
                _l(270);
                set(_TAX_WRAP, op_equal(get(_R_PORT_TYPE, component_AM_Group_13_cl._PortType_PtyTaxWrapper, 0, 0), "YES"));
                _l(272);
                getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", "", _ER);
                _l(273);
                set(_SPOT_DAYS, get(getAM_Modelling().getRAmParameter(), component_AM_Foundation_18_cl._Parameter_ParSpotDays, 0, 0));
                // An empty spot-days parameter defaults to 2.
                _l(274);
                if (!boolVal(op_equal(_SPOT_DAYS, ""))) {
                    _s.push(33);
                    break;
                }
                _l(275);
                set(_SPOT_DAYS, 2L);
                _l(276);
            case 33:
                _l(280);
                set(_POS_TYPE, "");
                // POS_TYPE is OPEN only when the compare detail asks for open orders.
                // GET_POSITION_DETAILS counts positions of this type as well as those of type
                // POSITION.
                _l(281);
                if (!boolVal(op_equal(getAM_Modelling().getRAmCompareDetail(Integer.valueOf(component_AM_Modelling_17_cl._CompareDetail_CmdOpenOrders)), "YES"))) {
                    _s.push(34);
                    break;
                }
                _l(282);
                set(_POS_TYPE, "OPEN");
                _l(283);
            case 34:
                _l(285);
                set(_YACCRUED_INTEREST, get(getAM_Modelling().getRAmParameter(), component_AM_Foundation_18_cl._Parameter_ParAccruedInterest, 0, 0));
                _l(286);
                set(_YMASK_DATE, get(getAM_Modelling().getRAmParameter(), component_AM_Foundation_18_cl._Parameter_ParHdgMaskDate, 0, 0));
                // PRORATA_FLAG is true when the group rebalance method parameter is PRORATA; it
                // routes cells to label 206 instead of label 230.
                _l(287);
                set(_PRORATA_FLAG, op_equal(get(getAM_Modelling().getRAmParameter(), component_AM_Foundation_18_cl._Parameter_ParGrpRblMethod, 0, 0), "PRORATA"));
                // Running totals and flags are cleared on every call. This includes
                // NonRebalanceAmt in the shared component and TWO_BY_ONE_AXIS, which label 77 may
                // set again.
                _l(288);
                set(_TOT_DIFF_VALUE, "");
                _l(289);
                getAM_Modelling().setNonRebalanceAmt("");
                _l(290);
                set(_R_REFERENCE, "");
                _l(291);
                set(_REBALANCED_AMT, "");
                _l(292);
                set(_R_POSITION, "");
                _l(293);
                set(_AMOUNT_HELD, "");
                _l(294);
                set(_EXCESS_CASH, "");
                _l(295);
                set(_LINKED_MAT, "");
                _l(296);
                set(_TWO_BY_ONE_AXIS, "");
                _l(297, 257);
                break;
            case 35:
                // Per-cell processing (label 35): YSELECT starts from the caller's YSEL, and label
                // 87 appends the group axes and members for this cell, so it describes the
                // securities selection that BUY uses.
                _l(307);
                set(_YSELECT, _YSEL);
                _l(308, 180);
                _s.push(36);
                _s.push(87);
                break;
            case 36:
                _l(309);
                // A TGHT cell is handled through its link: its reference details are loaded (label
                // 103), and label 105 rebalances the linked grid with a nested call.
                if (!boolVal(op_equal(get(_R_GRID, new Object[]{component_AM_Modelling_17_cl._Grid_GrdRebalance, _ABC, _ORD}), "TGHT"))) {
                    _s.push(39);
                    break;
                }
                _l(310, 180);
                _s.push(37);
                _s.push(103);
                break;
            case 37:
                _l(311, 180);
                _s.push(38);
                _s.push(105);
                break;
            case 38:
                // Skips the non-TGHT branch and continues at the common BUY tail of label 58.
                _s.push(58);
                break;
            case 39:
                _l(312);
                _l(313);
                set(_REBALANCE, get(_R_GRID, new Object[]{component_AM_Modelling_17_cl._Grid_GrdRebalance, _ABC, _ORD}));
                _l(314);
                if (!boolVal(op_match(_REBALANCE, op_cat("RCD", Character.valueOf(jAtVariable.VM)).concat("MOD")))) {
                    _s.push(57);
                    break;
                }
                _l(315, 180);
                _s.push(40);
                _s.push(103);
                break;
            case 40:
                _l(321);
                // With unequal cell counts, label 266 invests across the ORD axis. ORD is saved in
                // TEMP_ORD first because that label loops ORD itself, and INVEST_ORD tells
                // GET_CELL_VALUATION to book amounts at column TEMP_ORD.
                if (!boolVal(_TWO_BY_ONE_AXIS)) {
                    _s.push(42);
                    break;
                }
                _l(322);
                set(_TEMP_ORD, _ORD);
                _l(323);
                set(_INVEST_ORD, _TRUE);
                _l(324, 180);
                _s.push(41);
                _s.push(266);
                break;
            case 41:
                _l(325);
                set(_ORD, _TEMP_ORD);
                _l(326);
                set(_INVEST_ORD, _FALSE);
                _s.push(56);
                break;
            case 42:
                _l(327);
                _l(328);
                // Jumps to the method test at label 54, which chooses between the pro-rata and the
                // band rebalance.
                _s.push(54);
                break;
            case 43:
                _l(330);
                // Pro-rata with a tax wrapper goes to PRORATA (label 206). Without a tax wrapper
                // the band rebalance is used even though the method is pro-rata.
                if (!boolVal(_TAX_WRAP)) {
                    _s.push(45);
                    break;
                }
                _l(331, 180);
                _s.push(44);
                _s.push(206);
                break;
            case 44:
                _s.push(49);
                break;
            case 45:
                _l(332);
                // Band rebalance sequence: portfolio cell values (label 197) and group cell values
                // (label 199) are computed before REBALANCE (label 230) compares them.
                _l(333, 180);
                _s.push(46);
                _s.push(197);
                break;
            case 46:
                _l(334, 180);
                _s.push(47);
                _s.push(199);
                break;
            case 47:
                _l(335, 180);
                _s.push(48);
                _s.push(230);
                break;
            case 48:
                _l(336);
            case 49:
                _s.push(55);
                break;
            case 50:
                // The non-pro-rata path runs the same three steps in the same order.
                _l(339, 180);
                _s.push(51);
                _s.push(197);
                break;
            case 51:
                _l(340, 180);
                _s.push(52);
                _s.push(199);
                break;
            case 52:
                _l(341, 180);
                _s.push(53);
                _s.push(230);
                break;
            case 53:
                _s.push(55);
                break;
            case 54:
                // This is the dispatch for the choice above. Its targets, cases 43 and 50, come
                // before it in the switch, which does not matter because every transfer goes
                // through the stack.
                if (boolVal(_PRORATA_FLAG)) {
                    _l(329);
                    _s.push(43);
                    break;
                }
                _l(338);
                _s.push(50);
                break;
            case 55:
                _l(342);
                _l(343);
            case 56:
                _l(344);
            case 57:
                _l(345);
            case 58:
                _l(347);
                // Only BUY runs the cash bookkeeping below; SELL and any other action return from
                // label 35 here.
                if (!boolVal(op_equal(_ACTION, "BUY"))) {
                    _s.push(69);
                    break;
                }
                _l(349);
                _s.push(67);
                break;
            case 59:
                _l(352, 180);
                _s.push(60);
                _s.push(118);
                break;
            case 60:
                _s.push(68);
                break;
            case 61:
                _l(356, 180);
                _s.push(62);
                _s.push(118);
                break;
            case 62:
                _s.push(68);
                break;
            case 63:
                _l(360, 180);
                _s.push(64);
                _s.push(118);
                break;
            case 64:
                _s.push(68);
                break;
            case 65:
                _l(363);
                // Ordinary cells add their data value to REBALANCED_AMT when they differ from the
                // group corner on an axis whose bound exceeds 1. For example, with GRP_CEL_ABC 2
                // and GRP_CEL_ORD 1, cell 1,1 adds its value and cell 2,1 does not.
                if (!boolVal(op_or(op_and(op_ne(_ABC, _GRP_CEL_ABC), op_ne(_GRP_CEL_ABC, 1L)), op_and(op_ne(_ORD, _GRP_CEL_ORD), op_ne(_GRP_CEL_ORD, 1L))))) {
                    _s.push(66);
                    break;
                }
                _l(364);
                set(_REBALANCED_AMT, op_add(_REBALANCED_AMT, get(_R_GRID, new Object[]{component_AM_Modelling_17_cl._Grid_GrdDataValue, _ABC, _ORD})));
                _l(365);
            case 66:
                _s.push(68);
                break;
            case 67:
                // The group corner cell, when both its bounds exceed 1, and the last cell of the
                // walk run excess-cash reinvestment (label 118) instead. The second and third
                // tests together amount to reaching NB_CEL_ABC, NB_CEL_ORD, whatever
                // TWO_BY_ONE_AXIS holds.
                if (boolVal(op_and(op_and(op_and(op_equal(_ABC, _GRP_CEL_ABC), op_equal(_ORD, _GRP_CEL_ORD)), op_ne(_GRP_CEL_ABC, 1L)), op_ne(_GRP_CEL_ORD, 1L)))) {
                    _l(351);
                    _s.push(59);
                    break;
                }
                if (boolVal(op_and(op_and(_TWO_BY_ONE_AXIS, op_equal(_ABC, _NB_CEL_ABC)), op_equal(_ORD, _NB_CEL_ORD)))) {
                    _l(355);
                    _s.push(61);
                    break;
                }
                if (boolVal(op_and(NOT(_TWO_BY_ONE_AXIS), op_and(op_equal(_ABC, _NB_CEL_ABC), op_equal(_ORD, _NB_CEL_ORD))))) {
                    _l(359);
                    _s.push(63);
                    break;
                }
                _l(362);
                _s.push(65);
                break;
            case 68:
                _l(367);
                _l(368);
            case 69:
                _l(369, 257);
                break;
            case 70:
                // Raise-cash handling (label 70): RAISE_CASH_SELL starts false and becomes true
                // only for a raise-cash SELL on a listed portfolio.
                _l(379);
                set(_RAISE_CASH_SELL, jAtVariable.FALSE);
                _l(380);
                // Only actions whose first five characters are RAISE are handled here. The
                // amounts, currencies and portfolios are parallel value lists in the compare
                // detail.
                if (!boolVal(op_equal(fGet(_ACTION, Integer.valueOf(1), Integer.valueOf(5)), "RAISE"))) {
                    _s.push(76);
                    break;
                }
                _l(381);
                set(_RAISE_CASH_AMT, getAM_Modelling().getRAmCompareDetail(Integer.valueOf(component_AM_Modelling_17_cl._CompareDetail_CmdRaiseCashAmt)));
                _l(382);
                set(_RAISE_CASH_CCY, getAM_Modelling().getRAmCompareDetail(Integer.valueOf(component_AM_Modelling_17_cl._CompareDetail_CmdRaiseCashCcy)));
                _l(383);
                set(_RAISE_CASH_SAM, getAM_Modelling().getRAmCompareDetail(Integer.valueOf(component_AM_Modelling_17_cl._CompareDetail_CmdRaiseCashPort)));
                _l(384);
                set(_NO_OF_SAM, DCOUNT(_RAISE_CASH_SAM, Character.valueOf(jAtVariable.VM)));
                // The group total drops by the sum of all raise-cash amounts; for example 50000
                // with amounts 2000 and 3000 becomes 45000.
                _l(385);
                set(_TOTAL_VALUATION, op_sub(_TOTAL_VALUATION, SUM(_RAISE_CASH_AMT)));
                // ACTION becomes the part after the star, so RAISE*SELL continues as SELL and the
                // rest of the call sees a plain action. A full rebalance is also forced.
                _l(386);
                set(_ACTION, FIELD(_ACTION, "*", Integer.valueOf(2)));
                _l(387);
                getAM_Modelling().setRebalanceFully(_TRUE);
                _l(391);
                _s.push(74);
                break;
            case 71:
                _l(392);
                // The amount for this portfolio is capped at its valuation in place; for example
                // 800 requested from a portfolio valued 500 is cut to 500.
                if (!boolVal(op_gt(get(_RAISE_CASH_AMT, Integer.valueOf(1), _RAISE_CASH_POS, 0), _SAM_VALUATION))) {
                    _s.push(72);
                    break;
                }
                _l(393);
                set(_RAISE_CASH_AMT, Integer.valueOf(1), _RAISE_CASH_POS, Integer.valueOf(0), _SAM_VALUATION);
                _l(394);
            case 72:
                _l(395);
                set(_SAM_VALUATION, op_sub(_SAM_VALUATION, get(_RAISE_CASH_AMT, Integer.valueOf(1), _RAISE_CASH_POS, 0)));
                _l(396);
                // For a raise-cash SELL, SELL_SECURITIES settles in the raise-cash currency at
                // RAISE_CASH_POS instead of the security currency.
                if (!boolVal(op_equal(_ACTION, "SELL"))) {
                    _s.push(73);
                    break;
                }
                _l(397);
                set(_RAISE_CASH_SELL, jAtVariable.TRUE);
                _l(398);
            case 73:
                _s.push(75);
                break;
            case 74:
                _l(399);
                // LOCATE yields 0 when SAM_CODE is found and sets RAISE_CASH_POS to its value
                // position. A portfolio not in the list keeps its full valuation.
                switch (LOCATE(_SAM_CODE, _RAISE_CASH_SAM, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _RAISE_CASH_POS, 8)) {
                    case 0:
                        _s.push(71);
                        break dispatch;
                    default:
                        _s.push(75);
                        break dispatch;
                }
            case 75:
                _l(400);
            case 76:
                _l(402, 257);
                break;
            case 77:
                // GET_NO_OF_GRID_CELLS (label 77): the member counts come from the value lists of
                // the axis member fields of both grids.
                _l(410);
                set(_NB_ABC, DCOUNT(get(_R_GRID, component_AM_Modelling_17_cl._Grid_GrdAbcMember, 0, 0), Character.valueOf(jAtVariable.VM)));
                _l(411);
                set(_NB_ORD, DCOUNT(get(_R_GRID, component_AM_Modelling_17_cl._Grid_GrdOrdMember, 0, 0), Character.valueOf(jAtVariable.VM)));
                _l(412);
                set(_NB_GRP_ABC, DCOUNT(get(getAM_Modelling().getRGrpGrid(), component_AM_Modelling_17_cl._GrpGrid_GgrAbcMember, 0, 0), Character.valueOf(jAtVariable.VM)));
                _l(413);
                set(_NB_GRP_ORD, DCOUNT(get(getAM_Modelling().getRGrpGrid(), component_AM_Modelling_17_cl._GrpGrid_GgrOrdMember, 0, 0), Character.valueOf(jAtVariable.VM)));
                _l(415);
                // A count of 1 is kept as is and any larger count loses one, so 3 members give 2
                // cells. The same rule is applied to all four counts below.
                if (!boolVal(op_equal(_NB_ABC, 1L))) {
                    _s.push(78);
                    break;
                }
                _l(416);
                set(_NB_CEL_ABC, _NB_ABC);
                _s.push(79);
                break;
            case 78:
                _l(417);
                _l(418);
                set(_NB_CEL_ABC, op_sub(_NB_ABC, 1L));
                _l(419);
            case 79:
                _l(421);
                if (!boolVal(op_equal(_NB_ORD, 1L))) {
                    _s.push(80);
                    break;
                }
                _l(422);
                set(_NB_CEL_ORD, _NB_ORD);
                _s.push(81);
                break;
            case 80:
                _l(423);
                _l(424);
                set(_NB_CEL_ORD, op_sub(_NB_ORD, 1L));
                _l(425);
            case 81:
                _l(427);
                if (!boolVal(op_equal(_NB_GRP_ABC, 1L))) {
                    _s.push(82);
                    break;
                }
                _l(428);
                set(_GRP_CEL_ABC, _NB_GRP_ABC);
                _s.push(83);
                break;
            case 82:
                _l(429);
                _l(430);
                set(_GRP_CEL_ABC, op_sub(_NB_GRP_ABC, 1L));
                _l(431);
            case 83:
                _l(433);
                if (!boolVal(op_equal(_NB_GRP_ORD, 1L))) {
                    _s.push(84);
                    break;
                }
                _l(434);
                set(_GRP_CEL_ORD, _NB_GRP_ORD);
                _s.push(85);
                break;
            case 84:
                _l(435);
                _l(436);
                set(_GRP_CEL_ORD, op_sub(_NB_GRP_ORD, 1L));
                _l(437);
            case 85:
                _l(439);
                // TWO_BY_ONE_AXIS is set when the portfolio and group grids disagree on either
                // cell count, for example 2 by 1 portfolio cells against 2 by 2 group cells.
                // Nothing here clears it; label 34 does.
                if (!boolVal(op_or(op_ne(_NB_CEL_ABC, _GRP_CEL_ABC), op_ne(_NB_CEL_ORD, _GRP_CEL_ORD)))) {
                    _s.push(86);
                    break;
                }
                _l(440);
                set(_TWO_BY_ONE_AXIS, _TRUE);
                _l(441);
            case 86:
                _l(443, 257);
                break;
            case 87:
                _l(451);
                // GET_YSELECT (label 87): when the group grid has an ABC axis, the axis name is
                // appended to field 1 and this cell's ABC member to field 2 of YSELECT. Value
                // position -1 means append.
                if (!boolVal(get(getAM_Modelling().getRGrpGrid(), component_AM_Modelling_17_cl._GrpGrid_GgrAbcAxis, 0, 0))) {
                    _s.push(88);
                    break;
                }
                _l(452);
                set(_YSELECT, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), get(getAM_Modelling().getRGrpGrid(), component_AM_Modelling_17_cl._GrpGrid_GgrAbcAxis, 0, 0));
                _l(453);
                set(_YSELECT, Integer.valueOf(2), op_neg(1L), Integer.valueOf(0), get(getAM_Modelling().getRGrpGrid(), Integer.valueOf(component_AM_Modelling_17_cl._GrpGrid_GgrAbcMember), _ABC, 0));
                _l(454);
            case 88:
                _l(456);
                // The ORD axis is appended the same way, so with both axes field 1 holds two axis
                // names and field 2 the two members in the same order. Callers reset YSELECT from
                // YSEL first, so repeated calls do not pile up entries.
                if (!boolVal(get(getAM_Modelling().getRGrpGrid(), component_AM_Modelling_17_cl._GrpGrid_GgrOrdAxis, 0, 0))) {
                    _s.push(89);
                    break;
                }
                _l(457);
                set(_YSELECT, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), get(getAM_Modelling().getRGrpGrid(), component_AM_Modelling_17_cl._GrpGrid_GgrOrdAxis, 0, 0));
                _l(458);
                set(_YSELECT, Integer.valueOf(2), op_neg(1L), Integer.valueOf(0), get(getAM_Modelling().getRGrpGrid(), Integer.valueOf(component_AM_Modelling_17_cl._GrpGrid_GgrOrdMember), _ORD, 0));
                _l(459);
            case 89:
                _l(461, 257);
                break;
            case 90:
                // GET_GRID_REC (label 90): the shared component keeps GridSamList and
                // SaveSamGridRec as parallel lists, so code n in the first matches record n in the
                // second.
                _l(469);
                _s.push(93);
                break;
            case 91:
                _l(470);
                set(_R_GRID, RAISE(get(getAM_Modelling().getSaveSamGridRec(), _SAM_GRID_CODE_POS, 0, 0)));
                _s.push(94);
                break;
            case 92:
                _l(471);
                // A grid seen for the first time is appended to both lists: its code, and the
                // record read from file lowered one level. The next lookup for this code then hits
                // the cache.
                _l(472);
                set(_tmp, getAM_Modelling().getGridSamList());
                set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _GRID_CODE);
                getAM_Modelling().setGridSamList(_tmp);
                _l(473);
                set(_R_GRID, getAM_Modelling().Grid_Read(_GRID_CODE, _ER));
                _l(475);
                set(_tmp, getAM_Modelling().getSaveSamGridRec());
                set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), LOWER(_R_GRID));
                getAM_Modelling().setSaveSamGridRec(_tmp);
                _s.push(94);
                break;
            case 93:
                _l(476);
                // LOCATE gives 0, with SAM_GRID_CODE_POS set, when the code is already cached, and
                // 1 when it is not; any other result falls through to the return.
                switch (LOCATE(_GRID_CODE, getAM_Modelling().getGridSamList(), _SAM_GRID_CODE_POS, 10)) {
                    case 0:
                        _s.push(91);
                        break dispatch;
                    case 1:
                        _s.push(92);
                        break dispatch;
                    default:
                        _s.push(94);
                        break dispatch;
                }
            case 94:
                _l(478, 257);
                break;
            case 95:
                // Save grid record (label 95): writes R_GRID back over its cached copy, found by
                // the same LOCATE. A code that is not cached is not added here.
                _l(488);
                _s.push(97);
                break;
            case 96:
                _l(489);
                set(_tmp, getAM_Modelling().getSaveSamGridRec());
                set(_tmp, _SAM_GRID_CODE_POS, Integer.valueOf(0), Integer.valueOf(0), LOWER(_R_GRID));
                getAM_Modelling().setSaveSamGridRec(_tmp);
                _s.push(98);
                break;
            case 97:
                _l(490);
                switch (LOCATE(_GRID_CODE, getAM_Modelling().getGridSamList(), _SAM_GRID_CODE_POS, 8)) {
                    case 0:
                        _s.push(96);
                        break dispatch;
                    default:
                        _s.push(98);
                        break dispatch;
                }
            case 98:
                _l(492, 257);
                break;
            case 99:
                // LOAD_GRP_GRID_REC (label 99): a linked group grid already stored for this DEPTH
                // and cell is reused together with its cell positions. They were lowered twice and
                // once when stored, so they are raised the same number of times.
                _l(500);
                if (!boolVal(get(getAM_Modelling().getSaveLinkedGrpGrid(_DEPTH), _ABC, _ORD, 0))) {
                    _s.push(100);
                    break;
                }
                _l(501);
                getAM_Modelling().setRGrpGrid(RAISE(RAISE(get(getAM_Modelling().getSaveLinkedGrpGrid(_DEPTH), _ABC, _ORD, 0))));
                _l(502);
                getAM_Modelling().setGrpCellPosition(RAISE(get(getAM_Modelling().getSaveLinkedGrpPosition(_DEPTH), _ABC, _ORD, 0)));
                _s.push(101);
                break;
            case 100:
                _l(503);
                // Otherwise the linked group grid is read afresh from GRP_GRID_CODE_LINK, and its
                // cell positions start empty. Callers set GRP_GRID_CODE_LINK and SAVE_GRP_GRID_REC
                // before calling this label.
                _l(504);
                set(_tmp_R_GRP_GRID, getAM_Modelling().getRGrpGrid());
                _l(505);
                set(_tmp_R_GRP_GRID, getAM_Modelling().GrpGrid_Read(_GRP_GRID_CODE_LINK, _GRP_GRD_ER));
                _l(507);
                getAM_Modelling().setRGrpGrid(_tmp_R_GRP_GRID);
                _l(508);
                getAM_Modelling().setGrpCellPosition("");
                _l(509);
            case 101:
                _l(511, 257);
                break;
            case 102:
                // RESTORE_GRP_GRID_REC (label 102): the linked group grid and its positions are
                // stored per DEPTH under this ABC, ORD, so a later visit at the same depth and
                // cell resumes from them through label 99.
                _l(519);
                set(_tmp_R_GRP_GRID, getAM_Modelling().getRGrpGrid());
                _l(520);
                set(_tmp, getAM_Modelling().getSaveLinkedGrpGrid(_DEPTH));
                set(_tmp, _ABC, _ORD, Integer.valueOf(0), LOWER(LOWER(_tmp_R_GRP_GRID)));
                getAM_Modelling().setSaveLinkedGrpGrid(_DEPTH, _tmp);
                _l(521);
                set(_tmp_GRP_CELL_POSITION, getAM_Modelling().getGrpCellPosition());
                _l(522);
                set(_tmp, getAM_Modelling().getSaveLinkedGrpPosition(_DEPTH));
                set(_tmp, _ABC, _ORD, Integer.valueOf(0), LOWER(_tmp_GRP_CELL_POSITION));
                getAM_Modelling().setSaveLinkedGrpPosition(_DEPTH, _tmp);
                _l(523);
                // The parent group grid saved in SAVE_GRP_GRID_REC becomes current again. The cell
                // positions are not restored here, so callers reset GrpCellPosition from
                // SAVE_GRP_POSITION themselves.
                getAM_Modelling().setRGrpGrid(_SAVE_GRP_GRID_REC);
                _l(525, 257);
                break;
            case 103:
                // GET_REF_DETAILS (label 103): when the cell has a reference code, its
                // application, option, code, allocation rate, valuation and nominal lists are
                // copied into the matching R_REFERENCE fields.
                _l(533);
                set(_REFERENCE_CODE, get(_R_GRID, new Object[]{component_AM_Modelling_17_cl._Grid_GrdReference, _ABC, _ORD}));
                _l(534);
                if (!boolVal(op_ne(_REFERENCE_CODE, ""))) {
                    _s.push(104);
                    break;
                }
                _l(535);
                set(_R_REFERENCE, Integer.valueOf(component_AM_Modelling_17_cl._GridReference_RefApplication), Integer.valueOf(0), Integer.valueOf(0), get(_R_GRID, new Object[]{component_AM_Modelling_17_cl._Grid_GrdApplication, _ABC, _ORD}));
                _l(536);
                set(_R_REFERENCE, Integer.valueOf(component_AM_Modelling_17_cl._GridReference_RefOption), Integer.valueOf(0), Integer.valueOf(0), get(_R_GRID, new Object[]{component_AM_Modelling_17_cl._Grid_GrdOption, _ABC, _ORD}));
                _l(537);
                set(_R_REFERENCE, Integer.valueOf(component_AM_Modelling_17_cl._GridReference_RefCode), Integer.valueOf(0), Integer.valueOf(0), get(_R_GRID, new Object[]{component_AM_Modelling_17_cl._Grid_GrdCode, _ABC, _ORD}));
                _l(538);
                set(_R_REFERENCE, Integer.valueOf(component_AM_Modelling_17_cl._GridReference_RefAllocRate), Integer.valueOf(0), Integer.valueOf(0), get(_R_GRID, new Object[]{component_AM_Modelling_17_cl._Grid_GrdAllocRate, _ABC, _ORD}));
                _l(539);
                set(_R_REFERENCE, Integer.valueOf(component_AM_Modelling_17_cl._GridReference_RefValuation), Integer.valueOf(0), Integer.valueOf(0), get(_R_GRID, new Object[]{component_AM_Modelling_17_cl._Grid_GrdValuation, _ABC, _ORD}));
                _l(540);
                set(_R_REFERENCE, Integer.valueOf(component_AM_Modelling_17_cl._GridReference_RefNominal), Integer.valueOf(0), Integer.valueOf(0), get(_R_GRID, new Object[]{component_AM_Modelling_17_cl._Grid_GrdNominal, _ABC, _ORD}));
                _l(541);
                // Inside a cell each list is separated by CHARX(251). Converting that character to
                // a value mark lets later loops count entries with DCOUNT and index them by value
                // position.
                CONVERT_STMT(fCHARX(251), jAtVariable.VM, _R_REFERENCE, null, null, null);
                _l(542);
            case 104:
                _l(544, 257);
                break;
            case 105:
                // RECURSIVE_CALL (label 105): a zero portfolio or group target means the cell
                // should not be held. For SELL its positions are released; for any other action
                // nothing is done.
                _l(552);
                if (!boolVal(op_or(op_equal(get(_R_GRID, new Object[]{component_AM_Modelling_17_cl._Grid_GrdModelTarget, _ABC, _ORD}), 0L), op_equal(get(getAM_Modelling().getRGrpGrid(), new Object[]{component_AM_Modelling_17_cl._GrpGrid_GgrModelTarget, _ABC, _ORD}), 0L)))) {
                    _s.push(109);
                    break;
                }
                _l(553);
                if (!boolVal(op_equal(_ACTION, "SELL"))) {
                    _s.push(108);
                    break;
                }
                // The cell's own positions go first (label 301), then those of its linked grid
                // (label 305). GRID_CODE and R_GRID are saved around label 305 because it loads
                // the linked grid into them.
                _l(554, 180);
                _s.push(106);
                _s.push(301);
                break;
            case 106:
                _l(555);
                set(_TEMP_GRID_CODE, _GRID_CODE);
                _l(556);
                set(_TEMP_GRID_REC, _R_GRID);
                _l(557, 180);
                _s.push(107);
                _s.push(305);
                break;
            case 107:
                _l(558);
                set(_GRID_CODE, _TEMP_GRID_CODE);
                _l(559);
                set(_R_GRID, _TEMP_GRID_REC);
                _l(560);
            case 108:
                _s.push(117);
                break;
            case 109:
                // The nested call gets the same percentage and link lists shaped like this call's
                // own arguments: group link first, portfolio link second, joined by a star.
                _l(561);
                _l(562);
                set(_YPERCENT_LINK, _YPERCENT);
                _l(563);
                set(_GRID_CODE_LINK, get(_R_GRID, new Object[]{component_AM_Modelling_17_cl._Grid_GrdLink, _ABC, _ORD}));
                _l(564);
                set(_GRP_GRID_CODE_LINK, get(getAM_Modelling().getRGrpGrid(), new Object[]{component_AM_Modelling_17_cl._GrpGrid_GgrLink, _ABC, _ORD}));
                _l(565);
                set(_GRID_CODE_LINK_LIST, op_cat(_GRP_GRID_CODE_LINK, "*").concat(_GRID_CODE_LINK));
                // Cell values in currency are the portfolio valuation times the portfolio target
                // over 100, and the group total times the group target over 100; for example 12000
                // at 25 gives 3000.
                _l(566);
                set(_SAM_CELL_VALUE, op_div(op_mult(_SAM_VALUATION, get(_R_GRID, new Object[]{component_AM_Modelling_17_cl._Grid_GrdModelTarget, _ABC, _ORD})), 100L));
                _l(567);
                set(_GRP_CELL_VALUE, op_div(op_mult(_TOTAL_VALUATION, get(getAM_Modelling().getRGrpGrid(), new Object[]{component_AM_Modelling_17_cl._GrpGrid_GgrModelTarget, _ABC, _ORD})), 100L));
                _l(569);
                // Only cells where both values are positive recurse; otherwise the label returns
                // without changes.
                if (!boolVal(op_and(op_gt(_SAM_CELL_VALUE, 0L), op_gt(_GRP_CELL_VALUE, 0L)))) {
                    _s.push(116);
                    break;
                }
                _l(570);
                set(_VALUATION_AMT_LINK_LIST, op_cat(_GRP_CELL_VALUE, "*").concat(_SAM_CELL_VALUE));
                _l(571);
                set(_SAVE_GRP_GRID_REC, getAM_Modelling().getRGrpGrid());
                _l(572);
                set(_SAVE_GRP_POSITION, getAM_Modelling().getGrpCellPosition());
                // The parent group grid and its positions are saved before label 99 replaces the
                // current group grid with the linked one.
                _l(574, 180);
                _s.push(110);
                _s.push(99);
                break;
            case 110:
                _l(575);
                set(_RECURS_CALL, _TRUE);
                // RECURS_CALL, set to 1 just before, fills the tenth argument, which in this
                // routine's own parameter list is THIS_LINK. The other arguments follow the same
                // order, with YDEPTH as the depth and YSELECT as the selection.
                _l(576);
                getAM_Modelling().GrpRecursRebal(_GRID_CODE_LINK_LIST, _ACTION, _YDEPTH, _YSELECT, _YPERCENT_LINK, _VALUATION_AMT_LINK_LIST, _R_SCENARIO, _R_AM_PRICE_SET, _ROUNDING_TYPE, _RECURS_CALL, "", "", "");
                _l(577);
                set(_RECURS_CALL, _FALSE);
                // After the nested call, label 102 stores the linked group grid and restores the
                // parent, and then the parent's cell positions are put back.
                _l(578, 180);
                _s.push(111);
                _s.push(102);
                break;
            case 111:
                _l(579);
                getAM_Modelling().setGrpCellPosition(_SAVE_GRP_POSITION);
                _l(581);
                // For BUY, a cell whose value differs from the nested call's non-rebalance amount
                // is set to the invested part. For example, cell value 3000, non-rebalance 400 and
                // current data 2100 give data 2600, the group cell up by 500 and the position up
                // by 2600.
                if (!boolVal(op_equal(_ACTION, "BUY"))) {
                    _s.push(113);
                    break;
                }
                _l(584);
                if (!boolVal(op_ne(_SAM_CELL_VALUE, getAM_Modelling().getNonRebalanceAmt()))) {
                    _s.push(112);
                    break;
                }
                _l(585);
                set(_tmp_NON_REBALANCE_AMT, getAM_Modelling().getNonRebalanceAmt());
                _l(586);
                set(_tmp, getAM_Modelling().getRGrpGrid());
                set(_tmp, Integer.valueOf(component_AM_Modelling_17_cl._GrpGrid_GgrDataValue), _ABC, _ORD, op_add(get(getAM_Modelling().getRGrpGrid(), new Object[]{component_AM_Modelling_17_cl._GrpGrid_GgrDataValue, _ABC, _ORD}), ABS(op_sub(op_sub(_SAM_CELL_VALUE, _tmp_NON_REBALANCE_AMT), get(_R_GRID, new Object[]{component_AM_Modelling_17_cl._Grid_GrdDataValue, _ABC, _ORD})))));
                getAM_Modelling().setRGrpGrid(_tmp);
                _l(587);
                set(_R_GRID, Integer.valueOf(component_AM_Modelling_17_cl._Grid_GrdDataValue), _ABC, _ORD, op_sub(_SAM_CELL_VALUE, getAM_Modelling().getNonRebalanceAmt()));
                _l(588);
                set(_tmp, getAM_Modelling().getGrpCellPosition());
                set(_tmp, Integer.valueOf(1), _ABC, _ORD, op_sub(op_add(get(getAM_Modelling().getGrpCellPosition(), new Object[]{Integer.valueOf(1), _ABC, _ORD}), _SAM_CELL_VALUE), getAM_Modelling().getNonRebalanceAmt()));
                getAM_Modelling().setGrpCellPosition(_tmp);
                _l(589);
            case 112:
                _s.push(115);
                break;
            case 113:
                _l(590);
                // For SELL the same invested part is the amount kept. When the data value differs,
                // the group cell drops by the absolute difference and the cell data becomes that
                // part.
                _l(592);
                set(_POSITION_SOLD, op_sub(_SAM_CELL_VALUE, getAM_Modelling().getNonRebalanceAmt()));
                _l(593);
                if (!boolVal(op_ne(get(_R_GRID, new Object[]{component_AM_Modelling_17_cl._Grid_GrdDataValue, _ABC, _ORD}), _POSITION_SOLD))) {
                    _s.push(114);
                    break;
                }
                _l(594);
                set(_tmp_NON_REBALANCE_AMT, getAM_Modelling().getNonRebalanceAmt());
                _l(595);
                set(_tmp, getAM_Modelling().getRGrpGrid());
                set(_tmp, Integer.valueOf(component_AM_Modelling_17_cl._GrpGrid_GgrDataValue), _ABC, _ORD, op_sub(get(getAM_Modelling().getRGrpGrid(), new Object[]{component_AM_Modelling_17_cl._GrpGrid_GgrDataValue, _ABC, _ORD}), ABS(op_sub(op_sub(_SAM_CELL_VALUE, _tmp_NON_REBALANCE_AMT), get(_R_GRID, new Object[]{component_AM_Modelling_17_cl._Grid_GrdDataValue, _ABC, _ORD})))));
                getAM_Modelling().setRGrpGrid(_tmp);
                _l(596);
                set(_R_GRID, Integer.valueOf(component_AM_Modelling_17_cl._Grid_GrdDataValue), _ABC, _ORD, op_sub(_SAM_CELL_VALUE, getAM_Modelling().getNonRebalanceAmt()));
                _l(597);
            case 114:
                _l(598);
            case 115:
                _l(599);
            case 116:
                _l(600);
            case 117:
                _l(602, 257);
                break;
            case 118:
                // Excess cash (label 118) is the portfolio valuation not yet allocated to cells.
                // For example, a 12000 valuation with 11200 rebalanced leaves 800 to reinvest;
                // zero or less skips reinvestment.
                _l(608);
                set(_EXCESS_CASH, op_sub(_SAM_VALUATION, _REBALANCED_AMT));
                _l(609);
                if (!boolVal(op_gt(_EXCESS_CASH, 0L))) {
                    _s.push(130);
                    break;
                }
                _l(610);
                set(_TEMP_ORD1, _ORD);
                _l(611);
                set(_SAM_DIFF_VALUE, "");
                _l(613);
                // Reinvestment walks the group cells within GRP_CEL_ABC by GRP_CEL_ORD. ORD is
                // saved first because this walk reuses the counters of the outer cell walk.
                if (!_ForAccepted_(1, _GRP_CEL_ABC, 1)) {
                    _s.push(129);
                    break;
                }
                set(_ABC, 1L);
            case 119:
                _l(614);
                if (!_ForAccepted_(1, _GRP_CEL_ORD, 1)) {
                    _s.push(127);
                    break;
                }
                set(_ORD, 1L);
            case 120:
                _l(615);
                set(_REBALANCE, get(getAM_Modelling().getRGrpGrid(), new Object[]{component_AM_Modelling_17_cl._Grid_GrdRebalance, _ABC, _ORD}));
                _l(616);
                // TGHT group cells reinvest through their linked matrix (label 161); others
                // reinvest through the group matrix (label 131).
                if (!boolVal(op_equal(_REBALANCE, "TGHT"))) {
                    _s.push(123);
                    break;
                }
                _l(617, 180);
                _s.push(121);
                _s.push(161);
                break;
            case 121:
                _l(618);
                // Once less than 1 unit of cash is left, ABC and ORD are set to their bounds, so
                // the next loop tests fail and the reinvestment walk ends.
                if (!boolVal(op_lt(_EXCESS_CASH, 1L))) {
                    _s.push(122);
                    break;
                }
                _l(619);
                set(_ABC, _GRP_CEL_ABC);
                _l(620);
                set(_ORD, _GRP_CEL_ORD);
                _l(621);
            case 122:
                _s.push(125);
                break;
            case 123:
                _l(622);
                _l(623, 180);
                _s.push(124);
                _s.push(131);
                break;
            case 124:
                _l(624);
            case 125:
                _l(625);
            case 126:
                set(_ORD, op_add(_ORD, 1L));
                _l(623);
                if (!_TestFor_(_ORD, _GRP_CEL_ORD, 1L)) {
                    _s.push(127);
                    break;
                }
                _s.push(120);
                break;
            case 127:
                _l(626);
            case 128:
                set(_ABC, op_add(_ABC, 1L));
                _l(623);
                if (!_TestFor_(_ABC, _GRP_CEL_ABC, 1L)) {
                    _s.push(129);
                    break;
                }
                _s.push(119);
                break;
            case 129:
                // ABC is set to NB_CEL_ABC and ORD restored, so the outer cell walk of case 21
                // ends once the current ORD sweep finishes.
                _l(628);
                set(_ABC, _NB_CEL_ABC);
                _l(629);
                set(_ORD, _TEMP_ORD1);
                _l(630);
            case 130:
                _l(632, 257);
                break;
            case 131:
                // REINVEST_IN_GRP_MATRIX (label 131): YSELECT is rebuilt for the group cell now in
                // ABC, ORD before any buy, so BUY selects securities of this cell.
                _l(640);
                set(_YSELECT, _YSEL);
                _l(641, 180);
                _s.push(132);
                _s.push(87);
                break;
            case 132:
                _l(642);
                // Pro-rata with a tax wrapper uses label 142. Otherwise the group cell details
                // give the target value and the gap to fill.
                if (!boolVal(op_and(_PRORATA_FLAG, _TAX_WRAP))) {
                    _s.push(134);
                    break;
                }
                _l(643, 180);
                _s.push(133);
                _s.push(142);
                break;
            case 133:
                _s.push(141);
                break;
            case 134:
                _l(644);
                _l(645, 180);
                _s.push(135);
                _s.push(199);
                break;
            case 135:
                _l(646);
                // Label 199 leaves GRP_DIFF_VALUE at 0 when TWO_BY_ONE_AXIS is set, so here the
                // gap is computed directly as the group target value minus the cell position.
                if (!boolVal(_TWO_BY_ONE_AXIS)) {
                    _s.push(136);
                    break;
                }
                _l(647);
                set(_GRP_DIFF_VALUE, op_sub(_GRP_ACTUAL_VALUE, get(getAM_Modelling().getGrpCellPosition(), new Object[]{Integer.valueOf(1), _ABC, _ORD})));
                _l(648);
            case 136:
                _l(652);
                // The buy is the smaller of excess cash and gap. Cash 500 against a gap of 800
                // buys 500 and ends the walk by setting ABC and ORD to their bounds, while cash
                // 900 buys 800 and the walk continues.
                if (!boolVal(op_lt(_EXCESS_CASH, _GRP_DIFF_VALUE))) {
                    _s.push(138);
                    break;
                }
                _l(653);
                set(_TOT_DIFF_VALUE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _SAM_VALUATION);
                _l(654);
                set(_TOT_DIFF_VALUE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _EXCESS_CASH);
                _l(655, 180);
                _s.push(137);
                _s.push(327);
                break;
            case 137:
                _l(656);
                set(_ABC, _GRP_CEL_ABC);
                _l(657);
                set(_ORD, _GRP_CEL_ORD);
                _s.push(140);
                break;
            case 138:
                _l(658);
                _l(659);
                set(_TOT_DIFF_VALUE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _SAM_VALUATION);
                _l(660);
                set(_TOT_DIFF_VALUE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _GRP_DIFF_VALUE);
                _l(661, 180);
                _s.push(139);
                _s.push(327);
                break;
            case 139:
                _l(662);
            case 140:
                _l(663);
            case 141:
                _l(665, 257);
                break;
            case 142:
                // REINVEST_ON_PRORATA_BASIS (label 142): targets are scaled by YPERCENT, then
                // turned into amounts of SAM_VALUATION and TOTAL_VALUATION; for example target 40
                // at YPERCENT 50 is 20, which of 10000 is 2000.
                _l(673);
                set(_ABSOLUTE_SAM_TARGET, op_div(op_mult(get(_R_GRID, new Object[]{component_AM_Modelling_17_cl._Grid_GrdModelTarget, _ABC, _ORD}), _YPERCENT), 100L));
                _l(674);
                set(_ABSOLUTE_GRP_TARGET, op_div(op_mult(get(getAM_Modelling().getRGrpGrid(), new Object[]{component_AM_Modelling_17_cl._GrpGrid_GgrModelTarget, _ABC, _ORD}), _YPERCENT), 100L));
                _l(675);
                set(_SAM_ACTUAL_VALUE, op_div(op_mult(_ABSOLUTE_SAM_TARGET, _SAM_VALUATION), 100L));
                _l(676);
                set(_SAM_CELL_VALUE, get(_R_GRID, new Object[]{component_AM_Modelling_17_cl._Grid_GrdDataValue, _ABC, _ORD}));
                _l(677);
                set(_GRP_ACTUAL_VALUE, op_div(op_mult(_ABSOLUTE_GRP_TARGET, _TOTAL_VALUATION), 100L));
                _l(678);
                // With unequal cell counts the preferential value is read from the last group ORD
                // column, NB_GRP_ORD; otherwise it is read from this cell.
                if (!boolVal(_TWO_BY_ONE_AXIS)) {
                    _s.push(143);
                    break;
                }
                _l(679);
                set(_PREF_VALUE, get(getAM_Modelling().getRGrpGrid(), new Object[]{component_AM_Modelling_17_cl._GrpGrid_GgrPreferValue, _ABC, _NB_GRP_ORD}));
                _s.push(144);
                break;
            case 143:
                _l(680);
                _l(681);
                set(_PREF_VALUE, get(getAM_Modelling().getRGrpGrid(), new Object[]{component_AM_Modelling_17_cl._GrpGrid_GgrPreferValue, _ABC, _ORD}));
                _l(682);
            case 144:
                // NON_PREF_VALUE is the group target value not yet covered by the preferential
                // value or by the position already held in the cell.
                _l(683);
                set(_NON_PREF_VALUE, op_sub(op_sub(_GRP_ACTUAL_VALUE, _PREF_VALUE), get(getAM_Modelling().getGrpCellPosition(), new Object[]{Integer.valueOf(1), _ABC, _ORD})));
                _l(686);
                if (!boolVal(op_gt(_NON_PREF_VALUE, 0L))) {
                    _s.push(145);
                    break;
                }
                // The pro-rata share divides the portfolio valuation by the overall preferential
                // value at NB_GRP_ABC, NB_GRP_ORD and multiplies by the group target value; for
                // example 1000 / 10000 * 2000 = 200. With nothing left to cover, the share is 0.
                _l(687);
                set(_PRORATA_VALUE, op_mult(op_div(_SAM_VALUATION, get(getAM_Modelling().getPreferentialValue(), new Object[]{Integer.valueOf(1), _NB_GRP_ABC, _NB_GRP_ORD})), _GRP_ACTUAL_VALUE));
                _s.push(146);
                break;
            case 145:
                _l(688);
                _l(689);
                set(_PRORATA_VALUE, 0L);
                _l(690);
            case 146:
                _l(692);
                // In a run with THIS_LINK set, the cell goes to label 193 to be topped up to its
                // share; other runs take the capped path below.
                if (!boolVal(_THIS_LINK)) {
                    _s.push(148);
                    break;
                }
                _l(693, 180);
                _s.push(147);
                _s.push(193);
                break;
            case 147:
                _s.push(160);
                break;
            case 148:
                _l(694);
                _l(700);
                if (!boolVal(op_gt(_NON_PREF_VALUE, 0L))) {
                    _s.push(159);
                    break;
                }
                _l(701);
                // When the share would push the cash already placed plus the rebalanced amount
                // past SAM_VALUATION, it is cut to what is left. For example, valuation 10000,
                // rebalanced 9000 and placed 700 cut a share of 500 to 300.
                if (!boolVal(op_gt(op_add(op_add(_SAM_DIFF_VALUE, _REBALANCED_AMT), _PRORATA_VALUE), _SAM_VALUATION))) {
                    _s.push(153);
                    break;
                }
                _l(702);
                set(_PRORATA_VALUE, op_sub(op_sub(_SAM_VALUATION, _REBALANCED_AMT), _SAM_DIFF_VALUE));
                // After the cut, whichever of cash or share is bought, the walk ends through label
                // 152, since the cut share brings the placed total up to SAM_VALUATION.
                _l(703);
                if (!boolVal(op_lt(_EXCESS_CASH, _PRORATA_VALUE))) {
                    _s.push(150);
                    break;
                }
                _l(704);
                set(_TOT_DIFF_VALUE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _SAM_VALUATION);
                _l(705);
                set(_TOT_DIFF_VALUE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _EXCESS_CASH);
                _l(706, 180);
                _s.push(149);
                _s.push(327);
                break;
            case 149:
                _s.push(152);
                break;
            case 150:
                _l(707);
                _l(708);
                set(_TOT_DIFF_VALUE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _SAM_VALUATION);
                _l(709);
                set(_TOT_DIFF_VALUE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _PRORATA_VALUE);
                _l(710, 180);
                _s.push(151);
                _s.push(327);
                break;
            case 151:
                _l(711);
            case 152:
                _l(712);
                set(_ABC, _GRP_CEL_ABC);
                _l(713);
                set(_ORD, _GRP_CEL_ORD);
                _s.push(158);
                break;
            case 153:
                _l(714);
                _l(715);
                // For an uncut share, the buy is the smaller of excess cash and share, and the
                // walk ends only when cash is the limit.
                if (!boolVal(op_lt(_EXCESS_CASH, _PRORATA_VALUE))) {
                    _s.push(155);
                    break;
                }
                _l(716);
                set(_TOT_DIFF_VALUE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _SAM_VALUATION);
                _l(717);
                set(_TOT_DIFF_VALUE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _EXCESS_CASH);
                _l(718, 180);
                _s.push(154);
                _s.push(327);
                break;
            case 154:
                _l(719);
                set(_ABC, _GRP_CEL_ABC);
                _l(720);
                set(_ORD, _GRP_CEL_ORD);
                _s.push(157);
                break;
            case 155:
                _l(721);
                _l(722);
                set(_TOT_DIFF_VALUE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _SAM_VALUATION);
                _l(723);
                set(_TOT_DIFF_VALUE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _PRORATA_VALUE);
                _l(724, 180);
                _s.push(156);
                _s.push(327);
                break;
            case 156:
                _l(725);
            case 157:
                _l(726);
            case 158:
                // SAM_DIFF_VALUE accumulates the data value read from R_GRID at the current ABC,
                // ORD. After an early end, that is the corner cell the counters were just set to.
                _l(727);
                set(_SAM_DIFF_VALUE, op_add(_SAM_DIFF_VALUE, get(_R_GRID, new Object[]{component_AM_Modelling_17_cl._GrpGrid_GgrDataValue, _ABC, _ORD})));
                _l(728);
            case 159:
                _l(729);
            case 160:
                _l(731, 257);
                break;
            case 161:
                // REINVEST_IN_LINKED_MATRIX (label 161): the cell indices are saved because label
                // 170 walks the linked grid with the same ABC and ORD counters.
                _l(741);
                set(_LINK_ABC, _ABC);
                _l(742);
                set(_LINK_ORD, _ORD);
                _l(748);
                if (!boolVal(op_and(_PRORATA_FLAG, _TAX_WRAP))) {
                    _s.push(164);
                    break;
                }
                _l(749, 180);
                _s.push(162);
                _s.push(259);
                break;
            case 162:
                _l(750);
                // A cell that already holds at least its positive pro-rata share needs no cash and
                // returns at once; for example a share of 500 against a cell value of 650.
                if (!boolVal(op_and(op_ge(_SAM_CELL_VALUE, _PRORATA_VALUE), op_gt(_PRORATA_VALUE, 0L)))) {
                    _s.push(163);
                    break;
                }
                _l(751, 257);
                break;
            case 163:
                _l(753);
            case 164:
                // TOTAL_VALUATION is saved because label 170 rescales it to this cell's share of
                // the group; it is restored right after the call.
                _l(755);
                set(_ACTUAL_TOTAL_VALUATION, _TOTAL_VALUATION);
                _l(756, 180);
                _s.push(165);
                _s.push(170);
                break;
            case 165:
                _l(757);
                set(_TOTAL_VALUATION, _ACTUAL_TOTAL_VALUATION);
                // R_GRID now holds the linked portfolio grid, so its data values summed by label
                // 477 show what the linked cells hold after reinvestment.
                _l(759);
                set(_LINKED_MATRIX_POS, get(_R_GRID, component_AM_Modelling_17_cl._GrpGrid_GgrDataValue, 0, 0));
                _l(760);
                CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _LINKED_MATRIX_POS, null, null, null);
                _l(761, 180);
                _s.push(166);
                _s.push(477);
                break;
            case 166:
                _l(763);
                set(_ABC, _LINK_ABC);
                _l(764);
                set(_ORD, _LINK_ORD);
                // Order matters here. Label 102 stores the linked group grid and restores the
                // parent. Label 95 then caches the linked portfolio grid under GRID_CODE, which
                // must still be the linked code when it runs, and only afterwards are both
                // restored from the TEMP copies made in label 170.
                _l(766, 180);
                _s.push(167);
                _s.push(102);
                break;
            case 167:
                _l(767, 180);
                _s.push(168);
                _s.push(95);
                break;
            case 168:
                _l(768);
                set(_GRID_CODE, _TEMP_GRID_CODE);
                _l(769);
                set(_R_GRID, _TEMP_GRID_REC);
                _l(770);
                getAM_Modelling().setGrpCellPosition(_SAVE_GRP_POSITION);
                _l(773);
                // If the linked cells now hold more than the parent cell records, the parent cell,
                // group cell and position all rise by the difference; for example a linked total
                // of 1200 against 1000 adds 200 and sets the cell to 1200.
                if (!boolVal(op_gt(_TOTAL_LINKED_CELL_VALUE, get(_R_GRID, new Object[]{component_AM_Modelling_17_cl._Grid_GrdDataValue, _ABC, _ORD})))) {
                    _s.push(169);
                    break;
                }
                _l(774);
                set(_tmp, getAM_Modelling().getGrpCellPosition());
                set(_tmp, Integer.valueOf(1), _ABC, _ORD, op_sub(op_add(get(getAM_Modelling().getGrpCellPosition(), new Object[]{Integer.valueOf(1), _ABC, _ORD}), _TOTAL_LINKED_CELL_VALUE), get(_R_GRID, new Object[]{component_AM_Modelling_17_cl._Grid_GrdDataValue, _ABC, _ORD})));
                getAM_Modelling().setGrpCellPosition(_tmp);
                _l(775);
                set(_tmp, getAM_Modelling().getRGrpGrid());
                set(_tmp, Integer.valueOf(component_AM_Modelling_17_cl._GrpGrid_GgrDataValue), _ABC, _ORD, op_sub(op_add(get(getAM_Modelling().getRGrpGrid(), new Object[]{component_AM_Modelling_17_cl._GrpGrid_GgrDataValue, _ABC, _ORD}), _TOTAL_LINKED_CELL_VALUE), get(_R_GRID, new Object[]{component_AM_Modelling_17_cl._Grid_GrdDataValue, _ABC, _ORD})));
                getAM_Modelling().setRGrpGrid(_tmp);
                _l(776);
                set(_R_GRID, Integer.valueOf(component_AM_Modelling_17_cl._Grid_GrdDataValue), _ABC, _ORD, _TOTAL_LINKED_CELL_VALUE);
                _l(777);
            case 169:
                _l(779, 257);
                break;
            case 170:
                // REINVEST_EXCESS_IN_LINK_MATRIX (label 170): the group total is scaled to this
                // cell's group target, for example 50000 at 30 becomes 15000, so the linked group
                // percentages apply to the cell's share.
                _l(787);
                set(_TOTAL_VALUATION, op_div(op_mult(_TOTAL_VALUATION, get(getAM_Modelling().getRGrpGrid(), new Object[]{component_AM_Modelling_17_cl._GrpGrid_GgrModelTarget, _ABC, _ORD})), 100L));
                _l(788);
                set(_SAVE_GRP_GRID_REC, getAM_Modelling().getRGrpGrid());
                _l(789);
                set(_SAVE_GRP_POSITION, getAM_Modelling().getGrpCellPosition());
                _l(790);
                set(_TEMP_GRID_CODE, _GRID_CODE);
                _l(791);
                set(_TEMP_GRID_REC, _R_GRID);
                // Labels 90 and 99 make the linked portfolio grid and the linked group grid
                // current; the parent versions saved just above are what label 161 restores.
                _l(793);
                set(_GRID_CODE, get(_R_GRID, new Object[]{component_AM_Modelling_17_cl._Grid_GrdLink, _ABC, _ORD}));
                _l(794);
                set(_GRP_GRID_CODE_LINK, get(getAM_Modelling().getRGrpGrid(), new Object[]{component_AM_Modelling_17_cl._GrpGrid_GgrLink, _ABC, _ORD}));
                _l(795, 180);
                _s.push(171);
                _s.push(90);
                break;
            case 171:
                _l(796, 180);
                _s.push(172);
                _s.push(99);
                break;
            case 172:
                // Linked group counts follow the usual rule for ABC, but an ORD count above 1 is
                // set to 1. ORD therefore always ends as 1, and only the first ORD column of the
                // linked matrix is walked.
                _l(798);
                set(_LNK_GRP_ABC, DCOUNT(get(getAM_Modelling().getRGrpGrid(), component_AM_Modelling_17_cl._GrpGrid_GgrAbcMember, 0, 0), Character.valueOf(jAtVariable.VM)));
                _l(799);
                set(_LNK_GRP_ORD, DCOUNT(get(getAM_Modelling().getRGrpGrid(), component_AM_Modelling_17_cl._GrpGrid_GgrOrdMember, 0, 0), Character.valueOf(jAtVariable.VM)));
                _l(801);
                if (boolVal(op_equal(_LNK_GRP_ABC, 1L))) {
                    _s.push(173);
                    break;
                }
                _l(802);
                set(_LNK_GRP_ABC, op_sub(_LNK_GRP_ABC, 1L));
                _l(803);
            case 173:
                _l(805);
                if (boolVal(op_equal(_LNK_GRP_ORD, 1L))) {
                    _s.push(174);
                    break;
                }
                _l(806);
                set(_LNK_GRP_ORD, 1L);
                _l(807);
            case 174:
                _l(809);
                if (!_ForAccepted_(1, _LNK_GRP_ABC, 1)) {
                    _s.push(192);
                    break;
                }
                set(_ABC, 1L);
            case 175:
                _l(810);
                if (!_ForAccepted_(1, _LNK_GRP_ORD, 1)) {
                    _s.push(190);
                    break;
                }
                set(_ORD, 1L);
            case 176:
                // The walk returns as soon as less than 1 unit of cash remains, leaving ABC and
                // ORD where they are; label 161 resets them from LINK_ABC and LINK_ORD.
                _l(811);
                if (!boolVal(op_lt(_EXCESS_CASH, 1L))) {
                    _s.push(177);
                    break;
                }
                _l(812, 257);
                break;
            case 177:
                _l(814);
                set(_REBALANCE, get(_R_GRID, new Object[]{component_AM_Modelling_17_cl._Grid_GrdRebalance, _ABC, _ORD}));
                _l(815);
                set(_YSELECT, _YSEL);
                _l(816, 180);
                _s.push(178);
                _s.push(87);
                break;
            case 178:
                // Pro-rata with a tax wrapper tops the linked cell up to its share (labels 259 and
                // 193); otherwise the group cell gap found by label 199 is bought.
                _l(817);
                if (!boolVal(op_and(_PRORATA_FLAG, _TAX_WRAP))) {
                    _s.push(181);
                    break;
                }
                _l(818, 180);
                _s.push(179);
                _s.push(259);
                break;
            case 179:
                _l(819, 180);
                _s.push(180);
                _s.push(193);
                break;
            case 180:
                _s.push(188);
                break;
            case 181:
                _l(820);
                _l(821, 180);
                _s.push(182);
                _s.push(199);
                break;
            case 182:
                _l(822);
                // A TGHT linked cell passes the group grid's rebalance type on to the buy routine
                // instead of its own.
                if (!boolVal(op_equal(_REBALANCE, "TGHT"))) {
                    _s.push(183);
                    break;
                }
                _l(823);
                set(_REBALANCE, get(getAM_Modelling().getRGrpGrid(), new Object[]{component_AM_Modelling_17_cl._GrpGrid_GgrRebalance, _ABC, _ORD}));
                _l(824);
            case 183:
                _l(825);
                // Buys the smaller of cash and gap. Unlike label 131 the walk continues, and
                // GET_CELL_VALUATION lowers EXCESS_CASH after each buy, so the check at the loop
                // head ends it.
                if (!boolVal(op_lt(_EXCESS_CASH, _GRP_DIFF_VALUE))) {
                    _s.push(185);
                    break;
                }
                _l(826);
                set(_TOT_DIFF_VALUE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _SAM_VALUATION);
                _l(827);
                set(_TOT_DIFF_VALUE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _EXCESS_CASH);
                _l(828, 180);
                _s.push(184);
                _s.push(327);
                break;
            case 184:
                _s.push(187);
                break;
            case 185:
                _l(829);
                _l(830);
                set(_TOT_DIFF_VALUE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _SAM_VALUATION);
                _l(831);
                set(_TOT_DIFF_VALUE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _GRP_DIFF_VALUE);
                _l(832, 180);
                _s.push(186);
                _s.push(327);
                break;
            case 186:
                _l(833);
            case 187:
                _l(834);
            case 188:
                _l(835);
            case 189:
                set(_ORD, op_add(_ORD, 1L));
                _l(832);
                if (!_TestFor_(_ORD, _LNK_GRP_ORD, 1L)) {
                    _s.push(190);
                    break;
                }
                _s.push(176);
                break;
            case 190:
                _l(836);
            case 191:
                set(_ABC, op_add(_ABC, 1L));
                _l(832);
                if (!_TestFor_(_ABC, _LNK_GRP_ABC, 1L)) {
                    _s.push(192);
                    break;
                }
                _s.push(175);
                break;
            case 192:
                _l(838, 257);
                break;
            case 193:
                // REINVEST_ON_PRORATA_BASIS_IN_LINKED_MATRIX (label 193): a cell below its share
                // buys the shortfall capped at the cash left; for example share 500, cell 300 and
                // cash 150 buy 150.
                _l(846);
                if (!boolVal(op_lt(_SAM_CELL_VALUE, _PRORATA_VALUE))) {
                    _s.push(196);
                    break;
                }
                _l(847);
                set(_SAM_DIFF_VALUE, op_sub(_PRORATA_VALUE, _SAM_CELL_VALUE));
                _l(848);
                if (!boolVal(op_gt(_SAM_DIFF_VALUE, _EXCESS_CASH))) {
                    _s.push(194);
                    break;
                }
                _l(849);
                set(_SAM_DIFF_VALUE, _EXCESS_CASH);
                _l(850);
            case 194:
                _l(851);
                set(_TOT_DIFF_VALUE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _SAM_VALUATION);
                _l(852);
                set(_TOT_DIFF_VALUE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _SAM_DIFF_VALUE);
                _l(853, 180);
                _s.push(195);
                _s.push(327);
                break;
            case 195:
                _l(854);
            case 196:
                _l(856, 257);
                break;
            case 197:
                // GET_SAM_CELL_DETAILS (label 197): the cell's model max, min and target are
                // percentages scaled by YPERCENT and then turned into amounts of SAM_VALUATION;
                // for example max 60 at YPERCENT 50 is 30, which of 8000 is 2400.
                _l(864);
                set(_ABSOLUTE_SAM_MAX, op_div(op_mult(get(_R_GRID, new Object[]{component_AM_Modelling_17_cl._Grid_GrdModelMax, _ABC, _ORD}), _YPERCENT), 100L));
                _l(865);
                set(_ABSOLUTE_SAM_MIN, op_div(op_mult(get(_R_GRID, new Object[]{component_AM_Modelling_17_cl._Grid_GrdModelMin, _ABC, _ORD}), _YPERCENT), 100L));
                _l(866);
                set(_ABSOLUTE_SAM_TARGET, op_div(op_mult(get(_R_GRID, new Object[]{component_AM_Modelling_17_cl._Grid_GrdModelTarget, _ABC, _ORD}), _YPERCENT), 100L));
                _l(867);
                set(_SAM_CELL_VALUE, get(_R_GRID, new Object[]{component_AM_Modelling_17_cl._Grid_GrdDataValue, _ABC, _ORD}));
                _l(869);
                set(_SAM_MAX_VALUE, op_div(op_mult(_ABSOLUTE_SAM_MAX, _SAM_VALUATION), 100L));
                _l(870);
                set(_SAM_MIN_VALUE, op_div(op_mult(_ABSOLUTE_SAM_MIN, _SAM_VALUATION), 100L));
                _l(871);
                set(_SAM_ACTUAL_VALUE, op_div(op_mult(_ABSOLUTE_SAM_TARGET, _SAM_VALUATION), 100L));
                _l(873);
                // An empty cell value is treated as 0 for the comparisons in labels 206 and 230.
                if (!boolVal(op_equal(_SAM_CELL_VALUE, ""))) {
                    _s.push(198);
                    break;
                }
                _l(874);
                set(_SAM_CELL_VALUE, 0L);
                _l(875);
            case 198:
                _l(892, 257);
                break;
            case 199:
                // GET_GRP_CELL_DETAILS (label 199): the same scaling for the group grid against
                // TOTAL_VALUATION, with GRID_CELL_VALUE the group cell's current data value.
                _l(900);
                set(_ABSOLUTE_GRP_MAX, op_div(op_mult(get(getAM_Modelling().getRGrpGrid(), new Object[]{component_AM_Modelling_17_cl._GrpGrid_GgrModelMax, _ABC, _ORD}), _YPERCENT), 100L));
                _l(901);
                set(_ABSOLUTE_GRP_MIN, op_div(op_mult(get(getAM_Modelling().getRGrpGrid(), new Object[]{component_AM_Modelling_17_cl._GrpGrid_GgrModelMin, _ABC, _ORD}), _YPERCENT), 100L));
                _l(902);
                set(_ABSOLUTE_GRP_TARGET, op_div(op_mult(get(getAM_Modelling().getRGrpGrid(), new Object[]{component_AM_Modelling_17_cl._GrpGrid_GgrModelTarget, _ABC, _ORD}), _YPERCENT), 100L));
                _l(903);
                set(_GRID_CELL_VALUE, get(getAM_Modelling().getRGrpGrid(), new Object[]{component_AM_Modelling_17_cl._GrpGrid_GgrDataValue, _ABC, _ORD}));
                _l(905);
                set(_GRP_MAX_VALUE, op_div(op_mult(_ABSOLUTE_GRP_MAX, _TOTAL_VALUATION), 100L));
                _l(906);
                set(_GRP_MIN_VALUE, op_div(op_mult(_ABSOLUTE_GRP_MIN, _TOTAL_VALUATION), 100L));
                _l(907);
                set(_GRP_ACTUAL_VALUE, op_div(op_mult(_ABSOLUTE_GRP_TARGET, _TOTAL_VALUATION), 100L));
                _l(908);
                set(_GRP_DIFF_VALUE, 0L);
                _l(909);
                // GRP_DIFF_VALUE is the gap between the group target value and the cell position;
                // for example 3000 and 2200 give 800. With unequal cell counts it stays 0 here and
                // callers compute it themselves.
                if (!boolVal(NOT(_TWO_BY_ONE_AXIS))) {
                    _s.push(200);
                    break;
                }
                _l(910);
                set(_GRP_DIFF_VALUE, op_sub(_GRP_ACTUAL_VALUE, get(getAM_Modelling().getGrpCellPosition(), new Object[]{Integer.valueOf(1), _ABC, _ORD})));
                _l(911);
            case 200:
                _l(913);
                if (!boolVal(op_equal(_GRID_CELL_VALUE, ""))) {
                    _s.push(201);
                    break;
                }
                _l(914);
                set(_GRID_CELL_VALUE, 0L);
                _l(915);
            case 201:
                // GRP_INBOUND starts true and turns false when the data value is above the max
                // value or below the min value. For example, a band of 1000 to 3000 with a value
                // of 3500 is out of bounds, while a value on either edge stays in bounds.
                _l(917);
                set(_GRP_INBOUND, _TRUE);
                _l(918);
                if (!boolVal(op_lt(_GRP_MAX_VALUE, _GRID_CELL_VALUE))) {
                    _s.push(202);
                    break;
                }
                _l(919);
                set(_GRP_INBOUND, _FALSE);
                _l(920);
            case 202:
                _l(922);
                if (!boolVal(op_gt(_GRP_MIN_VALUE, _GRID_CELL_VALUE))) {
                    _s.push(203);
                    break;
                }
                _l(923);
                set(_GRP_INBOUND, _FALSE);
                _l(924);
            case 203:
                _l(926, 257);
                break;
            case 204:
                // CHECK_TOT_SAM_PRORATED_VALUE (label 204) keeps the running total of shares
                // within SAM_VALUATION. For example, a total of 900 plus a share of 300 against
                // 1000 cuts the share to 100 and the total to 1000.
                _l(935);
                set(_TEMP_TOT_SAM_PRORATED_VALUE, _TOT_SAM_PRORATED_VALUE);
                _l(936);
                set(_TOT_SAM_PRORATED_VALUE, op_add(_TOT_SAM_PRORATED_VALUE, _PRORATA_VALUE));
                _l(937);
                if (!boolVal(op_gt(_TOT_SAM_PRORATED_VALUE, _SAM_VALUATION))) {
                    _s.push(205);
                    break;
                }
                _l(938);
                set(_PRORATA_VALUE, op_sub(_SAM_VALUATION, op_sub(_TOT_SAM_PRORATED_VALUE, _PRORATA_VALUE)));
                _l(939);
                set(_TOT_SAM_PRORATED_VALUE, op_add(_TEMP_TOT_SAM_PRORATED_VALUE, _PRORATA_VALUE));
                _l(940);
            case 205:
                _l(942, 257);
                break;
            case 206:
                // PRORATA (label 206): without the rebalance-fully flag no trade is made; for BUY
                // outside the last group ORD column, the cell value is only added to the group
                // cell position.
                _l(949);
                if (!boolVal(getAM_Modelling().getRebalanceFully())) {
                    _s.push(227);
                    break;
                }
                _l(950, 180);
                _s.push(207);
                _s.push(259);
                break;
            case 207:
                _l(951);
                set(_TOT_DIFF_VALUE, "");
                _l(953);
                _s.push(225);
                break;
            case 208:
                // SELL with a zero target and equal cell counts releases the cell's positions
                // (label 301) instead of selling down to a share.
                _l(955);
                if (!boolVal(op_and(op_or(op_equal(_ABSOLUTE_SAM_TARGET, 0L), op_equal(_ABSOLUTE_GRP_TARGET, 0L)), NOT(_TWO_BY_ONE_AXIS)))) {
                    _s.push(210);
                    break;
                }
                _l(956, 180);
                _s.push(209);
                _s.push(301);
                break;
            case 209:
                _s.push(216);
                break;
            case 210:
                _l(957);
                _l(958);
                // With unequal cell counts the share is first bounded by the running total (label
                // 204).
                if (!boolVal(_TWO_BY_ONE_AXIS)) {
                    _s.push(212);
                    break;
                }
                _l(959, 180);
                _s.push(211);
                _s.push(204);
                break;
            case 211:
                _l(960);
            case 212:
                _l(962);
                // A cell above its share sells the excess; for example a cell of 2600 with a share
                // of 2000 sells 600.
                if (!boolVal(op_gt(_SAM_CELL_VALUE, _PRORATA_VALUE))) {
                    _s.push(215);
                    break;
                }
                _l(963);
                set(_SAM_DIFF_VALUE, op_sub(_SAM_CELL_VALUE, _PRORATA_VALUE));
                _l(964);
                set(_TOT_DIFF_VALUE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _SAM_VALUATION);
                _l(965);
                set(_TOT_DIFF_VALUE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _SAM_DIFF_VALUE);
                _l(966, 180);
                _s.push(213);
                _s.push(321);
                break;
            case 213:
                _l(968);
                // With unequal counts, GRP_CELL_AMT as left by GET_CELL_VALUATION, where it is
                // negated for SELL, is added to this cell's SellPosition; GET_POSITION_DETAILS
                // adds SellPosition to the cell value.
                if (!boolVal(_TWO_BY_ONE_AXIS)) {
                    _s.push(214);
                    break;
                }
                _l(969);
                set(_tmp, getAM_Modelling().getSellPosition());
                set(_tmp, Integer.valueOf(1), _ABC, _ORD, op_add(get(getAM_Modelling().getSellPosition(), new Object[]{Integer.valueOf(1), _ABC, _ORD}), _GRP_CELL_AMT));
                getAM_Modelling().setSellPosition(_tmp);
                _l(970);
            case 214:
                _l(971);
            case 215:
                _l(972);
            case 216:
                _s.push(226);
                break;
            case 217:
                // BUY acts on cells with positive portfolio and group target values, or on any
                // cell when the cell counts differ.
                _l(975);
                if (!boolVal(op_or(op_and(op_gt(_SAM_ACTUAL_VALUE, 0L), op_gt(_GRP_ACTUAL_VALUE, 0L)), _TWO_BY_ONE_AXIS))) {
                    _s.push(224);
                    break;
                }
                _l(976);
                if (!boolVal(_TWO_BY_ONE_AXIS)) {
                    _s.push(219);
                    break;
                }
                _l(977, 180);
                _s.push(218);
                _s.push(204);
                break;
            case 218:
                _l(978);
            case 219:
                _l(980);
                // The share never exceeds the cell's own target amount; for example a share of
                // 2500 against SAM_ACTUAL_VALUE 2000 becomes 2000.
                if (!boolVal(op_gt(_PRORATA_VALUE, _SAM_ACTUAL_VALUE))) {
                    _s.push(220);
                    break;
                }
                _l(981);
                set(_PRORATA_VALUE, _SAM_ACTUAL_VALUE);
                _l(982);
            case 220:
                _l(984);
                // Holdings already in the cell count toward the group cell position before any
                // shortfall is bought.
                if (!boolVal(op_gt(_SAM_CELL_VALUE, 0L))) {
                    _s.push(221);
                    break;
                }
                _l(985);
                set(_tmp, getAM_Modelling().getGrpCellPosition());
                set(_tmp, Integer.valueOf(1), _ABC, _ORD, op_add(get(getAM_Modelling().getGrpCellPosition(), new Object[]{Integer.valueOf(1), _ABC, _ORD}), _SAM_CELL_VALUE));
                getAM_Modelling().setGrpCellPosition(_tmp);
                _l(986);
            case 221:
                // Only a positive shortfall, the share minus the current cell value, is bought.
                _l(988);
                set(_SAM_DIFF_VALUE, op_sub(_PRORATA_VALUE, _SAM_CELL_VALUE));
                _l(989);
                if (!boolVal(op_gt(_SAM_DIFF_VALUE, 0L))) {
                    _s.push(223);
                    break;
                }
                _l(990);
                set(_TOT_DIFF_VALUE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _SAM_VALUATION);
                _l(991);
                set(_TOT_DIFF_VALUE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _SAM_DIFF_VALUE);
                _l(992, 180);
                _s.push(222);
                _s.push(327);
                break;
            case 222:
                _l(993);
            case 223:
                _l(994);
            case 224:
                _s.push(226);
                break;
            case 225:
                // Action dispatch: SELL goes to label 208 and BUY to label 217; any other action
                // falls through to the return.
                if (boolVal(op_equal(_ACTION, "SELL"))) {
                    _l(954);
                    _s.push(208);
                    break;
                }
                if (boolVal(op_equal(_ACTION, "BUY"))) {
                    _l(974);
                    _s.push(217);
                    break;
                }
            case 226:
                _l(996);
                _s.push(229);
                break;
            case 227:
                // Without a full rebalance, BUY cells outside the last group ORD column still add
                // their value to the group cell position.
                _l(997);
                _l(998);
                if (!boolVal(op_and(op_ne(_ORD, _GRP_CEL_ORD), op_equal(_ACTION, "BUY")))) {
                    _s.push(228);
                    break;
                }
                _l(999);
                set(_tmp, getAM_Modelling().getGrpCellPosition());
                set(_tmp, Integer.valueOf(1), _ABC, _ORD, op_add(get(getAM_Modelling().getGrpCellPosition(), new Object[]{Integer.valueOf(1), _ABC, _ORD}), _SAM_CELL_VALUE));
                getAM_Modelling().setGrpCellPosition(_tmp);
                _l(1000);
            case 228:
                _l(1001);
            case 229:
                _l(1003, 257);
                break;
            case 230:
                // REBALANCE (label 230) is the band rebalance, and it does nothing unless the
                // rebalance-fully flag is set.
                _l(1011);
                if (!boolVal(getAM_Modelling().getRebalanceFully())) {
                    _s.push(258);
                    break;
                }
                _l(1012);
                set(_TOT_DIFF_VALUE, "");
                _l(1013);
                _s.push(256);
                break;
            case 231:
                // SELL on a zero-target cell with equal counts releases the cell entirely through
                // label 301.
                _l(1016);
                if (!boolVal(op_and(op_or(op_equal(_ABSOLUTE_SAM_TARGET, 0L), op_equal(_ABSOLUTE_GRP_TARGET, 0L)), NOT(_TWO_BY_ONE_AXIS)))) {
                    _s.push(233);
                    break;
                }
                _l(1017, 180);
                _s.push(232);
                _s.push(301);
                break;
            case 232:
                _s.push(244);
                break;
            case 233:
                _l(1018);
                _l(1020);
                _s.push(242);
                break;
            case 234:
                _l(1023);
                set(_SAM_DIFF_VALUE, op_sub(_SAM_CELL_VALUE, _GRP_DIFF_VALUE));
                _l(1024);
                set(_TOT_DIFF_VALUE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _SAM_VALUATION);
                _l(1025);
                set(_TOT_DIFF_VALUE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _SAM_DIFF_VALUE);
                _l(1026, 180);
                _s.push(235);
                _s.push(321);
                break;
            case 235:
                _s.push(243);
                break;
            case 236:
                _l(1030);
                set(_SAM_DIFF_VALUE, op_sub(_SAM_CELL_VALUE, _SAM_ACTUAL_VALUE));
                _l(1031);
                set(_TOT_DIFF_VALUE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _SAM_VALUATION);
                _l(1032);
                set(_TOT_DIFF_VALUE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _SAM_DIFF_VALUE);
                _l(1033, 180);
                _s.push(237);
                _s.push(321);
                break;
            case 237:
                _s.push(243);
                break;
            case 238:
                _l(1037);
                set(_SAM_DIFF_VALUE, op_sub(_SAM_CELL_VALUE, _GRP_DIFF_VALUE));
                _l(1038);
                set(_TOT_DIFF_VALUE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _SAM_VALUATION);
                _l(1039);
                set(_TOT_DIFF_VALUE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _SAM_DIFF_VALUE);
                _l(1040, 180);
                _s.push(239);
                _s.push(321);
                break;
            case 239:
                _s.push(243);
                break;
            case 240:
                _l(1044);
                set(_SAM_DIFF_VALUE, op_sub(_SAM_CELL_VALUE, _SAM_ACTUAL_VALUE));
                _l(1045);
                set(_TOT_DIFF_VALUE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _SAM_VALUATION);
                _l(1046);
                set(_TOT_DIFF_VALUE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _SAM_DIFF_VALUE);
                _l(1047, 180);
                _s.push(241);
                _s.push(321);
                break;
            case 241:
                _s.push(243);
                break;
            case 242:
                // Taken together, the four tests sell the cell down to the smaller of
                // SAM_ACTUAL_VALUE and GRP_DIFF_VALUE whenever it holds more than that. For
                // example, cell 5000, own target 3000 and group gap 4000 sell 2000. A cell at or
                // below both values is left alone.
                if (boolVal(op_and(op_le(_SAM_CELL_VALUE, _SAM_ACTUAL_VALUE), op_gt(_SAM_CELL_VALUE, _GRP_DIFF_VALUE)))) {
                    _l(1022);
                    _s.push(234);
                    break;
                }
                if (boolVal(op_and(op_and(op_gt(_SAM_CELL_VALUE, _SAM_ACTUAL_VALUE), op_gt(_SAM_CELL_VALUE, _GRP_DIFF_VALUE)), op_lt(_SAM_ACTUAL_VALUE, _GRP_DIFF_VALUE)))) {
                    _l(1029);
                    _s.push(236);
                    break;
                }
                if (boolVal(op_and(op_gt(_SAM_CELL_VALUE, _SAM_ACTUAL_VALUE), op_gt(_SAM_CELL_VALUE, _GRP_DIFF_VALUE)))) {
                    _l(1036);
                    _s.push(238);
                    break;
                }
                if (boolVal(op_and(op_gt(_SAM_CELL_VALUE, _SAM_ACTUAL_VALUE), op_le(_SAM_CELL_VALUE, _GRP_DIFF_VALUE)))) {
                    _l(1043);
                    _s.push(240);
                    break;
                }
            case 243:
                _l(1049);
                _l(1050);
            case 244:
                _s.push(257);
                break;
            case 245:
                // BUY with unequal counts: the cell value joins the position first, the gap is
                // recomputed from it, and the smaller of the cell target and the gap is bought.
                _l(1053);
                if (!boolVal(_TWO_BY_ONE_AXIS)) {
                    _s.push(249);
                    break;
                }
                _l(1054);
                set(_tmp, getAM_Modelling().getGrpCellPosition());
                set(_tmp, Integer.valueOf(1), _ABC, _ORD, op_add(get(getAM_Modelling().getGrpCellPosition(), new Object[]{Integer.valueOf(1), _ABC, _ORD}), _SAM_CELL_VALUE));
                getAM_Modelling().setGrpCellPosition(_tmp);
                _l(1055);
                set(_GRP_DIFF_VALUE, op_sub(_GRP_ACTUAL_VALUE, get(getAM_Modelling().getGrpCellPosition(), new Object[]{Integer.valueOf(1), _ABC, _ORD})));
                // For example, group target 5000 and position 3500 give a gap of 1500; with
                // SAM_ACTUAL_VALUE 1800 the buy is 1500.
                _l(1057);
                if (!boolVal(op_le(_SAM_ACTUAL_VALUE, _GRP_DIFF_VALUE))) {
                    _s.push(246);
                    break;
                }
                _l(1058);
                set(_SAM_DIFF_VALUE, _SAM_ACTUAL_VALUE);
                _s.push(247);
                break;
            case 246:
                _l(1059);
                _l(1060);
                set(_SAM_DIFF_VALUE, _GRP_DIFF_VALUE);
                _l(1061);
            case 247:
                _l(1063);
                set(_TOT_DIFF_VALUE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _SAM_VALUATION);
                _l(1064);
                set(_TOT_DIFF_VALUE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _SAM_DIFF_VALUE);
                _l(1065, 180);
                _s.push(248);
                _s.push(327);
                break;
            case 248:
                // After the buy, the remaining target for later ORD columns is the saved cell
                // target minus what column TEMP_ORD now holds.
                _l(1066);
                set(_SAM_ACTUAL_VALUE, op_sub(_SAVE_SAM_ACTUAL_VALUE, get(_R_GRID, new Object[]{component_AM_Modelling_17_cl._Grid_GrdDataValue, _ABC, _TEMP_ORD})));
                _s.push(255);
                break;
            case 249:
                _l(1067);
                _l(1068);
                // BUY with equal counts: the buy is the smaller of the cell target and the group
                // gap, minus what the cell already holds. For example, 3000, 2500 and 1000 buy
                // 1500; nothing is bought when the result is not positive.
                if (!boolVal(op_and(op_gt(_SAM_ACTUAL_VALUE, 0L), op_gt(_GRP_ACTUAL_VALUE, 0L)))) {
                    _s.push(254);
                    break;
                }
                _l(1069);
                if (!boolVal(op_le(_SAM_ACTUAL_VALUE, _GRP_DIFF_VALUE))) {
                    _s.push(250);
                    break;
                }
                _l(1070);
                set(_SAM_DIFF_VALUE, op_sub(_SAM_ACTUAL_VALUE, _SAM_CELL_VALUE));
                _s.push(251);
                break;
            case 250:
                _l(1071);
                _l(1072);
                set(_SAM_DIFF_VALUE, op_sub(_GRP_DIFF_VALUE, _SAM_CELL_VALUE));
                _l(1073);
            case 251:
                _l(1075);
                set(_tmp, getAM_Modelling().getGrpCellPosition());
                set(_tmp, Integer.valueOf(1), _ABC, _ORD, op_add(get(getAM_Modelling().getGrpCellPosition(), new Object[]{Integer.valueOf(1), _ABC, _ORD}), _SAM_CELL_VALUE));
                getAM_Modelling().setGrpCellPosition(_tmp);
                _l(1076);
                if (!boolVal(op_gt(_SAM_DIFF_VALUE, 0L))) {
                    _s.push(253);
                    break;
                }
                _l(1077);
                set(_TOT_DIFF_VALUE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _SAM_VALUATION);
                _l(1078);
                set(_TOT_DIFF_VALUE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _SAM_DIFF_VALUE);
                _l(1079, 180);
                _s.push(252);
                _s.push(327);
                break;
            case 252:
                _l(1080);
            case 253:
                _l(1081);
            case 254:
                _l(1082);
            case 255:
                _s.push(257);
                break;
            case 256:
                if (boolVal(op_equal(_ACTION, "SELL"))) {
                    _l(1015);
                    _s.push(231);
                    break;
                }
                if (boolVal(op_equal(_ACTION, "BUY"))) {
                    _l(1052);
                    _s.push(245);
                    break;
                }
            case 257:
                _l(1083);
                _l(1084);
            case 258:
                _l(1086, 257);
                break;
            case 259:
                // GET_PRORATA_VALUE (label 259): with unequal counts the portfolio target comes
                // from column TEMP_ORD and SAM_CELL_VALUE keeps the value from
                // GET_POSITION_DETAILS; otherwise both come from this cell.
                _l(1098);
                if (!boolVal(_TWO_BY_ONE_AXIS)) {
                    _s.push(260);
                    break;
                }
                _l(1099);
                set(_ABSOLUTE_SAM_TARGET, op_div(op_mult(get(_R_GRID, new Object[]{component_AM_Modelling_17_cl._Grid_GrdModelTarget, _ABC, _TEMP_ORD}), _YPERCENT), 100L));
                _s.push(261);
                break;
            case 260:
                _l(1100);
                _l(1101);
                set(_ABSOLUTE_SAM_TARGET, op_div(op_mult(get(_R_GRID, new Object[]{component_AM_Modelling_17_cl._Grid_GrdModelTarget, _ABC, _ORD}), _YPERCENT), 100L));
                _l(1102);
                set(_SAM_CELL_VALUE, get(_R_GRID, new Object[]{component_AM_Modelling_17_cl._Grid_GrdDataValue, _ABC, _ORD}));
                _l(1103);
            case 261:
                _l(1104);
                set(_ABSOLUTE_GRP_TARGET, op_div(op_mult(get(getAM_Modelling().getRGrpGrid(), new Object[]{component_AM_Modelling_17_cl._GrpGrid_GgrModelTarget, _ABC, _ORD}), _YPERCENT), 100L));
                _l(1105);
                set(_SAM_ACTUAL_VALUE, op_div(op_mult(_ABSOLUTE_SAM_TARGET, _SAM_VALUATION), 100L));
                _l(1106);
                set(_GRP_ACTUAL_VALUE, op_div(op_mult(_ABSOLUTE_GRP_TARGET, _TOTAL_VALUATION), 100L));
                // PREF_VALUE is the overall preferential value held at the last group cell,
                // NB_GRP_ABC, NB_GRP_ORD.
                _l(1107);
                set(_PREF_VALUE, get(getAM_Modelling().getPreferentialValue(), new Object[]{Integer.valueOf(1), _NB_GRP_ABC, _NB_GRP_ORD}));
                _l(1108);
                set(_NON_PREF_VALUE, op_sub(_TOTAL_VALUATION, _PREF_VALUE));
                _l(1110);
                // Only a tax wrapper recomputes the share. For example, valuation 5000 over
                // preferential value 20000 times group value 8000 gives 2000. A preferential value
                // of 0 or less gives 0, and without a tax wrapper the previous PRORATA_VALUE is
                // kept.
                if (!boolVal(_TAX_WRAP)) {
                    _s.push(264);
                    break;
                }
                _l(1111);
                if (!boolVal(op_gt(_PREF_VALUE, 0L))) {
                    _s.push(262);
                    break;
                }
                _l(1112);
                set(_PRORATA_VALUE, op_mult(op_div(_SAM_VALUATION, _PREF_VALUE), _GRP_ACTUAL_VALUE));
                _s.push(263);
                break;
            case 262:
                _l(1113);
                _l(1114);
                set(_PRORATA_VALUE, 0L);
                _l(1115);
            case 263:
                _l(1117);
            case 264:
                _l(1119);
                // The share is capped at the cell's own target amount, so 2000 against 1500
                // becomes 1500.
                if (!boolVal(op_gt(_PRORATA_VALUE, _SAM_ACTUAL_VALUE))) {
                    _s.push(265);
                    break;
                }
                _l(1120);
                set(_PRORATA_VALUE, _SAM_ACTUAL_VALUE);
                _l(1121);
            case 265:
                _l(1123, 257);
                break;
            case 266:
                // INVEST_IN_ORD_AXIS (label 266) is used when cell counts differ: one portfolio
                // cell at ABC, TEMP_ORD is spread over every group ORD column.
                _l(1129, 180);
                _s.push(267);
                _s.push(197);
                break;
            case 267:
                _l(1130);
                set(_SAVE_SAM_ACTUAL_VALUE, _SAM_ACTUAL_VALUE);
                // The reference security codes are turned from values into fields, so the REMOVE
                // loop below walks them one at a time.
                _l(1133);
                set(_Y_SECURITY, get(_R_REFERENCE, component_AM_Modelling_17_cl._GridReference_RefCode, 0, 0));
                _l(1134);
                CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_SECURITY, null, null, null);
                _l(1135);
                set(_TOT_SAM_PRORATED_VALUE, "");
                _l(1138);
                set(_SAM_CELL_VALUE, "");
                // VALUATION_AMT holds the cell's valuation list raised three levels, so
                // GET_CELL_VALUATION can add to one entry per security by field position; label
                // 282 lowers it back.
                _l(1139);
                set(_VALUATION_AMT, RAISE(RAISE(RAISE(get(_R_GRID, new Object[]{component_AM_Modelling_17_cl._Grid_GrdValuation, _ABC, _TEMP_ORD})))));
                _l(1140);
                set(_SEC_LIST, "");
                _l(1142);
            case 268:
                _l(1143);
                // REMOVE returns the next code and the delimiter code that follows it. The loop
                // runs while either is non-empty and non-zero, so an empty code in the middle does
                // not end the walk.
                REMOVE(_SEC_ID, _Y_SECURITY, _SEC_ID_POS);
                _l(1144);
                if (!boolVal(op_cat(_SEC_ID, _SEC_ID_POS))) {
                    _s.push(272);
                    break;
                }
                _l(1145);
                _s.push(270);
                break;
            case 269:
                _l(1146);
                set(_SEC_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _SEC_ID);
                _s.push(271);
                break;
            case 270:
                _l(1147);
                // Each code is appended as a new field only when LOCATE reports it missing, so
                // SEC_LIST lists each security once, in first-seen order.
                switch (LOCATE(_SEC_ID, _SEC_LIST, _SEC_LIST_POS, 2)) {
                    case 1:
                        _s.push(269);
                        break dispatch;
                    default:
                        _s.push(271);
                        break dispatch;
                }
            case 271:
                _l(1148);
                _s.push(268);
                break;
            case 272:
                _l(1149);
                set(_SEC_CNT, DCOUNT(_SEC_LIST, Character.valueOf(jAtVariable.FM)));
                _l(1151);
                // For every group ORD column the figures are rebuilt from scratch: TOT_DIFF_VALUE
                // and SAM_CELL_VALUE are cleared and YSELECT is reset before the column's details
                // are computed.
                if (!_ForAccepted_(1, _GRP_CEL_ORD, 1)) {
                    _s.push(282);
                    break;
                }
                set(_ORD, 1L);
            case 273:
                _l(1152);
                set(_TOT_DIFF_VALUE, "");
                _l(1153);
                set(_YSELECT, _YSEL);
                _l(1154, 180);
                _s.push(274);
                _s.push(87);
                break;
            case 274:
                _l(1156);
                set(_SAM_CELL_VALUE, "");
                // SAM_CELL_VALUE is rebuilt from the position record for the current ORD column
                // (label 283) before the group details (label 199) and the trade step read it.
                _l(1157, 180);
                _s.push(275);
                _s.push(283);
                break;
            case 275:
                _l(1158, 180);
                _s.push(276);
                _s.push(199);
                break;
            case 276:
                // The pro-rata method uses label 206; any other method uses the band rebalance at
                // label 230.
                _l(1160);
                if (!boolVal(_PRORATA_FLAG)) {
                    _s.push(278);
                    break;
                }
                _l(1161, 180);
                _s.push(277);
                _s.push(206);
                break;
            case 277:
                _s.push(280);
                break;
            case 278:
                _l(1162);
                _l(1163, 180);
                _s.push(279);
                _s.push(230);
                break;
            case 279:
                _l(1164);
            case 280:
                _l(1165);
            case 281:
                set(_ORD, op_add(_ORD, 1L));
                _l(1163);
                if (!_TestFor_(_ORD, _GRP_CEL_ORD, 1L)) {
                    _s.push(282);
                    break;
                }
                _s.push(273);
                break;
            case 282:
                // The per-security valuations changed by buys in this walk are lowered three
                // levels and written back into column TEMP_ORD of the grid.
                _l(1166);
                set(_R_GRID, Integer.valueOf(component_AM_Modelling_17_cl._Grid_GrdValuation), _ABC, _TEMP_ORD, LOWER(LOWER(LOWER(_VALUATION_AMT))));
                _l(1168, 257);
                break;
            case 283:
                // GET_POSITION_DETAILS (label 283): SAM_CELL_VALUE becomes the value of this
                // portfolio's positions in the securities listed for the group cell.
                _l(1174);
                set(_GRP_SEC_POS, RAISE(get(getAM_Modelling().getRGrpGrid(), new Object[]{component_AM_Modelling_17_cl._GrpGrid_GgrCode, _ABC, _ORD})));
                _l(1176);
                if (!_ForAccepted_(1, _SEC_CNT, 1)) {
                    _s.push(300);
                    break;
                }
                set(_SEC_NO, 1L);
            case 284:
                _l(1177);
                set(_INST_ID, get(_SEC_LIST, _SEC_NO, 0, 0));
                // Only securities found in the group cell's code list are looked up in the
                // position record.
                _l(1178);
                _s.push(297);
                break;
            case 285:
                _l(1179);
                set(_Y_POS, "");
                // The position search restarts from Y_POS on each pass. After a hit, Y_POS jumps
                // to the hit position, so the loop's increment resumes just after it.
                _l(1180);
                if (!_ForAccepted_(1, _AM_POS_CNT, 1)) {
                    _s.push(296);
                    break;
                }
                set(_Y_POS, 1L);
            case 286:
                _l(1181);
                _s.push(293);
                break;
            case 287:
                _l(1182);
                _s.push(291);
                break;
            case 288:
                _l(1185);
                set(_SAM_CELL_VALUE, op_add(_SAM_CELL_VALUE, get(_R_AM_POS, Integer.valueOf(component_AM_Modelling_17_cl._Pos_PosValuation), _CODE_POS, 0)));
                _s.push(292);
                break;
            case 289:
                _l(1188);
                set(_SAM_CELL_VALUE, op_add(_SAM_CELL_VALUE, get(_R_AM_POS, Integer.valueOf(component_AM_Modelling_17_cl._Pos_PosValuation), _CODE_POS, 0)));
                _s.push(292);
                break;
            case 290:
                _s.push(292);
                break;
            case 291:
                // Positions of type POS_TYPE or of type POSITION add their valuation, and other
                // types are ignored. With POS_TYPE OPEN, an OPEN entry of 300 and a POSITION entry
                // of 700 give 1000.
                if (boolVal(op_equal(get(_R_AM_POS, Integer.valueOf(component_AM_Modelling_17_cl._Pos_PosType), _CODE_POS, 0), _POS_TYPE))) {
                    _l(1184);
                    _s.push(288);
                    break;
                }
                if (boolVal(op_equal(get(_R_AM_POS, Integer.valueOf(component_AM_Modelling_17_cl._Pos_PosType), _CODE_POS, 0), "POSITION"))) {
                    _l(1187);
                    _s.push(289);
                    break;
                }
                _l(1190);
                _s.push(290);
                break;
            case 292:
                _l(1192);
                // Y_POS takes the hit position, so after the increment the next LOCATE starts one
                // value further on.
                _l(1193);
                set(_Y_POS, _CODE_POS);
                _s.push(294);
                break;
            case 293:
                _l(1194);
                // LOCATE searches the position code values from Y_POS onwards. A miss still lets
                // the counter advance by one and try again.
                switch (LOCATE(_INST_ID, _R_AM_POS, Integer.valueOf(component_AM_Modelling_17_cl._Pos_PosCode), _Y_POS, Integer.valueOf(0), null, null, _CODE_POS, 8)) {
                    case 0:
                        _s.push(287);
                        break dispatch;
                    default:
                        _s.push(294);
                        break dispatch;
                }
            case 294:
                _l(1195);
            case 295:
                set(_Y_POS, op_add(_Y_POS, 1L));
                _l(1193);
                if (!_TestFor_(_Y_POS, _AM_POS_CNT, 1L)) {
                    _s.push(296);
                    break;
                }
                _s.push(286);
                break;
            case 296:
                _s.push(298);
                break;
            case 297:
                _l(1196);
                // LOCATE 0 means the security belongs to the group cell; any other result skips to
                // the next security.
                switch (LOCATE(_INST_ID, _GRP_SEC_POS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null, null, _INST_POS, 8)) {
                    case 0:
                        _s.push(285);
                        break dispatch;
                    default:
                        _s.push(298);
                        break dispatch;
                }
            case 298:
                _l(1197);
            case 299:
                set(_SEC_NO, op_add(_SEC_NO, 1L));
                _l(1193);
                if (!_TestFor_(_SEC_NO, _SEC_CNT, 1L)) {
                    _s.push(300);
                    break;
                }
                _s.push(284);
                break;
            case 300:
                // SellPosition for this cell, built up by earlier sells in the same portfolio, is
                // added last.
                _l(1203);
                set(_SAM_CELL_VALUE, op_add(_SAM_CELL_VALUE, get(getAM_Modelling().getSellPosition(), new Object[]{Integer.valueOf(1), _ABC, _ORD})));
                _l(1206, 257);
                break;
            case 301:
                // RELEASE_MEMBER (label 301): only a cell with a reference code has positions to
                // release. They are filtered into R_POSITION (label 364) and handed to
                // RELEASE_POSITIONS (label 391) as its return list.
                _l(1213);
                if (!boolVal(_REFERENCE_CODE)) {
                    _s.push(304);
                    break;
                }
                _l(1214, 180);
                _s.push(302);
                _s.push(364);
                break;
            case 302:
                _l(1215);
                set(_R_RET, _R_POSITION);
                _l(1216, 180);
                _s.push(303);
                _s.push(391);
                break;
            case 303:
                _l(1217);
            case 304:
                _l(1219, 257);
                break;
            case 305:
                // RELEASE_POSITION_IN_LINKED_MATRIX (label 305) loads the linked group and
                // portfolio grids, after saving the parent group grid and the positions that label
                // 318 restores.
                _l(1227);
                set(_SAVE_GRP_GRID_REC, getAM_Modelling().getRGrpGrid());
                _l(1228);
                set(_SAVE_GRP_POSITION, getAM_Modelling().getGrpCellPosition());
                _l(1229);
                set(_GRP_GRID_CODE_LINK, get(getAM_Modelling().getRGrpGrid(), new Object[]{component_AM_Modelling_17_cl._GrpGrid_GgrLink, _ABC, _ORD}));
                _l(1230);
                set(_GRID_CODE, get(_R_GRID, new Object[]{component_AM_Modelling_17_cl._Grid_GrdLink, _ABC, _ORD}));
                _l(1231, 180);
                _s.push(306);
                _s.push(99);
                break;
            case 306:
                _l(1232, 180);
                _s.push(307);
                _s.push(90);
                break;
            case 307:
                _l(1234);
                set(_TEMP1_ABC, _ABC);
                _l(1235);
                set(_TEMP1_ORD, _ORD);
                // The linked grid's counts follow the rules of label 170: ABC loses one unless it
                // is 1, and ORD always ends as 1.
                _l(1236);
                set(_LK_ABC, DCOUNT(get(_R_GRID, component_AM_Modelling_17_cl._Grid_GrdAbcMember, 0, 0), Character.valueOf(jAtVariable.VM)));
                _l(1237);
                set(_LK_ORD, DCOUNT(get(_R_GRID, component_AM_Modelling_17_cl._Grid_GrdOrdMember, 0, 0), Character.valueOf(jAtVariable.VM)));
                _l(1239);
                if (boolVal(op_equal(_LK_ABC, 1L))) {
                    _s.push(308);
                    break;
                }
                _l(1240);
                set(_LK_ABC, op_sub(_LK_ABC, 1L));
                _l(1241);
            case 308:
                _l(1243);
                if (boolVal(op_equal(_LK_ORD, 1L))) {
                    _s.push(309);
                    break;
                }
                _l(1244);
                set(_LK_ORD, 1L);
                _l(1245);
            case 309:
                // While linked cells are released, LINKED_MAT stops ADJUST_THIS_POSTION from
                // inserting orders into the scenario, although the grid values are still reduced.
                // Label 317 clears it.
                _l(1251);
                set(_LINKED_MAT, _TRUE);
                _l(1252);
                if (!_ForAccepted_(1, _LK_ABC, 1)) {
                    _s.push(317);
                    break;
                }
                set(_ABC, 1L);
            case 310:
                _l(1253);
                if (!_ForAccepted_(1, _LK_ORD, 1)) {
                    _s.push(315);
                    break;
                }
                set(_ORD, 1L);
            case 311:
                // Each linked cell has its reference details loaded and is then released; this
                // step does not follow links of the linked grid any further.
                _l(1254, 180);
                _s.push(312);
                _s.push(103);
                break;
            case 312:
                _l(1255, 180);
                _s.push(313);
                _s.push(301);
                break;
            case 313:
                _l(1256);
            case 314:
                set(_ORD, op_add(_ORD, 1L));
                _l(1255);
                if (!_TestFor_(_ORD, _LK_ORD, 1L)) {
                    _s.push(315);
                    break;
                }
                _s.push(311);
                break;
            case 315:
                _l(1257);
            case 316:
                set(_ABC, op_add(_ABC, 1L));
                _l(1255);
                if (!_TestFor_(_ABC, _LK_ABC, 1L)) {
                    _s.push(317);
                    break;
                }
                _s.push(310);
                break;
            case 317:
                // ABC is restored here and ORD at label 318, which lies in the second block.
                // Pushing 318 makes the do-while below hand it back to invoke.
                _l(1258);
                set(_LINKED_MAT, _FALSE);
                _l(1260);
                set(_ABC, _TEMP1_ABC);
                _s.push(318);
                break;
            default:
                break;
            }
            // An empty stack means the routine has finished, or an early return happened at top
            // level.
            if (_s.empty()) {
                return null;
            }
            // Pops the next label, normally a return label pushed by a caller.
            _open = _s.peek();
            _s.pop();
        } while (_open >= 0 && _open < 318);
        // That label has already been popped, so it is pushed back for invoke to route to
        // codeblock1.
        if (_open < 0 || _open >= 318) {
            _s.push(_open);
        }
        return null;
    }
	public jVar _VAL_POS;
	public jVar _AM_AXIS_MEMBER_ID;
	public jVar _SELL_AMT;
	public jVar _INTEREST_AMT;
	public jVar _RET_Y;
	public jVar _RET_X;
	public jVar _SELL_SEC_LIST;
	public jVar _NB_CRITERIA;
	public jVar _CCY_MKT;
	public jVar _R_AM_SCENARIO_ORDER;
	public jVar _TEMP_SEL_LIST;
	public jVar _OPTION;
	public jVar _NOMINAL_HELD;
	public jVar _ACCOUNT;
	public jVar _SEC_VALUATION;
	public jVar _tmp_TODAY;
	public jVar _PROPOSED_VAL;
	public jVar _DIFFERENCE;
	public jVar _R_PRICE_TYPE;
	public jVar _SECURITY_NO;
	public jVar _YNOMINAL;
	public jVar _R_AM_AXIS_MEMBER;
	public jVar _SECURITY_LIST;
	public jVar _RET_CODE;
	public jVar _SL_REF;
	public jVar _AMOUNT;
	public jVar _YMULTIPLICATOR;
	public jVar _security_MARK;
	public jVar _PRICE;
	public jVar _SEL_LIST;
	public jVar _RET;
	public jVar _R_SECURITY_MASTER;
	public jVar _securityLIST;
	public jVar _tmp_DEFAULT_SAM_ID;
	public jVar _REF;
	public jVar _positionInList;
	public jVar _BUY_CCY;
	public jVar _NOMINAL;
	public jVar _BASE_CCY;
	public jVar _BUY_RTN;
	public jVar _SECURITY_CODE;
	public jVar _CONSID;
	public jVar _YPRICE_SET;
	public jVar _POS;
	public jVar _SEC_CURRENCY;
	public jVar _BUY_AMT;
	public jVar _ID_security;
	public jVar _EXCHANGE_RATE;
	public jVar _SEC_FOUND;
	public jVar _YLEN;
	public jVar _VMC;
	public jVar _I;
	public jVar _R_SC_STD_SEC_TRADE;
	public jVar _SELL_CCY;
	public jVar _VALUATION_CURRENCY;
	public jVar _tmp;
	public jVar _SELL_RTN;
	public jVar _SEL_MARK;
	public jVar _VALUATION_AMT;
	public jVar _LCY_AMT;
	public jVar _NB_RET;
	public jVar _TRANS_CODE;
	public jVar _TWO_BY_ONE_AXIS;
	public jVar _START_POS;
	public jVar _NB_REF;
	public jVar _APPLN;
	public jVar _FMC;
	public jVar _SECURITY_MASTER_ID;
	public jVar _TEMP_ORD;
	public jVar _ORD;
	public jVar _ACCOUNT_CCY;
	public jVar _SAM_CODE;
	public jVar _SEL_SEE_POS;
	public jVar _LINKED_MATRIX_POS;

	// Label dispatch loop: each case is a block of the routine, the stack holds the next labels to run.
	private jVar codeblock1(jStack stack) {
		// The label invoke found on top is popped here; the do-while below keeps going while the
		// popped labels stay within 318 to 481.
		int peek = stack.peek();
		stack.pop();
		do {
		switch (peek) {
			case -3: _l(1664);
			case 435: _l(1666); set(_OPTION, "");
				set(_OPTION, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _YACCRUED_INTEREST);
				_l(1667);
				if (!boolVal(getAM_Modelling().getDefaultSamId())) {
					stack.push(436);
				} else {
					_l(1668); set(_tmp_TODAY, getEB_SystemTables().getToday());
					_l(1669); set(_tmp_DEFAULT_SAM_ID, getAM_Modelling().getDefaultSamId());
					_l(1670); getAM_ModellingScenario().ScoNew(_R_AM_SCENARIO_ORDER, _tmp_DEFAULT_SAM_ID, _SECURITY_NO, _ACTION, "", _ACCOUNT, _PRICE, _NOMINAL, _tmp_TODAY, "", _OPTION);
					stack.push(437);
				}
				break;
			case -2: _l(1619);
			case 422: _l(1621); set(_OPTION, "");
				set(_OPTION, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _YACCRUED_INTEREST);
				_l(1622);
				if (!boolVal(getAM_Modelling().getDefaultSamId())) {stack.push(423); break;}
				_l(1623); set(_tmp_TODAY, getEB_SystemTables().getToday());
				_l(1624); set(_tmp_DEFAULT_SAM_ID, getAM_Modelling().getDefaultSamId());
				_l(1625); getAM_ModellingScenario().ScoNew(_R_AM_SCENARIO_ORDER, _tmp_DEFAULT_SAM_ID, _SECURITY_NO, _ACTION, "", _ACCOUNT, _PRICE, _NOMINAL, _tmp_TODAY, "", _OPTION);
				stack.push(424);
				break;
			case -1: stack.push(369); break;
			// Completes RELEASE_POSITION_IN_LINKED_MATRIX. ORD is restored, label 102 stores the
			// linked group grid and restores the parent, label 95 caches the linked portfolio
			// grid, and the parent cell positions are put back.
			case 318: _l(1261); set(_ORD, _TEMP1_ORD);
				_l(1263, 180);
				stack.push(319);
				stack.push(102);
				break;
			case 319: _l(1264, 180);
				stack.push(320);
				stack.push(95);
				break;
			case 320: _l(1265); getAM_Modelling().setGrpCellPosition(_SAVE_GRP_POSITION);
				_l(1267, 257);
				break;
			// SELL (label 321): GRP_CELL_AMT is cleared, so a sell that creates no order leaves it
			// empty for callers such as PRORATA. Nothing is sold for a cell without references.
			case 321: _l(1275); set(_GRP_CELL_AMT, "");
				_l(1276);
				if (!boolVal(op_ne(_R_REFERENCE, ""))) {stack.push(326); break;}
				_l(1277, 180);
				stack.push(322);
				stack.push(364);
				break;
			case 322: _l(1278); set(_R_RET, "");
				_l(1279);
				// TOT_DIFF_VALUE carries the portfolio valuation in field 1 and the amount in
				// field 2; the configured routine is only called when that amount is numeric.
				if (!boolVal(NUM(get(_TOT_DIFF_VALUE, 2L, 0, 0)))) {stack.push(325); break;}
				_l(1280);
				// The sell routine named in the AM parameter record gets the portfolio, the
				// filtered positions, the amount pair and the rebalance type, and fills R_RET with
				// what to sell. With no routine configured, R_RET stays empty and SELL_SECURITIES
				// creates no orders.
				if (!boolVal(get(getAM_Modelling().getRAmParameter(), getAM_Foundation()._Parameter_ParRebalSellRtn, 0, 0))) {stack.push(323); break;}
				_l(1281); set(_SELL_RTN, get(getAM_Modelling().getRAmParameter(), getAM_Foundation()._Parameter_ParRebalSellRtn, 0, 0));
				_l(1282); CALL_AT(_SELL_RTN.toString(), new Object[]{_SAM_CODE, _R_POSITION, _TOT_DIFF_VALUE, _REBALANCE, _R_RET});
				// When the session reports state -3 after the call, the block breaks with nothing
				// pushed, so control returns to the caller's label without selling.
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(1283);
			// SELL_SECURITIES (label 413) turns each entry of R_RET into an order.
			case 323: _l(1284, 180);
				stack.push(324);
				stack.push(413);
				break;
			case 324: _l(1285);
			case 325: _l(1286);
			case 326: _l(1288, 257);
				break;
			// BUY (label 327): nothing happens unless the amount in TOT_DIFF_VALUE field 2 is
			// positive, for example 800.
			case 327: _l(1296);
				if (!boolVal(op_gt(get(_TOT_DIFF_VALUE, 2L, 0, 0), 0L))) {stack.push(334); break;}
				_l(1297); set(_GRP_CELL_AMT, "");
				_l(1298);
				// Buying needs a selection: with an empty YSELECT no securities are chosen and no
				// order is made.
				if (!boolVal(_YSELECT)) {stack.push(333); break;}
				_l(1299, 180);
				stack.push(328);
				stack.push(335);
				break;
			// The selected securities become the values of field 1 of SECURITY_LIST, and label 378
			// fills fields 2 and 3 with the valuations and nominals already held.
			case 328: _l(1300); set(_SECURITY_LIST, _SEL_LIST);
				_l(1301); CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _SECURITY_LIST, null, null, null);
				_l(1302, 180);
				stack.push(329);
				stack.push(378);
				break;
			case 329: _l(1304);
				// As for SELL, the buy routine is only called for a numeric amount.
				if (!boolVal(NUM(get(_TOT_DIFF_VALUE, 2L, 0, 0)))) {stack.push(332); break;}
				_l(1305); set(_R_RET, "");
				_l(1306);
				// The buy routine from the AM parameter record receives the list and the amount
				// pair and fills R_RET. Without one, R_RET stays empty and BUY_SECURITIES makes no
				// order.
				if (!boolVal(get(getAM_Modelling().getRAmParameter(), getAM_Foundation()._Parameter_ParRebalBuyRtn, 0, 0))) {stack.push(330); break;}
				_l(1307); set(_BUY_RTN, get(getAM_Modelling().getRAmParameter(), getAM_Foundation()._Parameter_ParRebalBuyRtn, 0, 0));
				_l(1308); CALL_AT(_BUY_RTN.toString(), new Object[]{_SAM_CODE, _SECURITY_LIST, _TOT_DIFF_VALUE, _REBALANCE, _R_RET});
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(1309);
			case 330: _l(1310, 180);
				stack.push(331);
				stack.push(429);
				break;
			case 331: _l(1311);
			case 332: _l(1312);
			case 333: _l(1313);
			case 334: _l(1315, 257);
				break;
			// Security selection (label 335): NB_CRITERIA is the number of axes in YSELECT field
			// 1.
			case 335: _l(1323); set(_SEL_LIST, "");
				_l(1324); set(_NB_CRITERIA, DCOUNT(get(_YSELECT, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
				_l(1325); set(_AM_AXIS_MEMBER_ID, _YSELECT);
				// The combined key joins all axes and members with dots; for example axes REGION
				// and SECTOR with members EU and TECH give REGION.SECTOR.EU.TECH.
				_l(1326); CONVERT_STMT(op_cat(jAtVariable.FM, jAtVariable.VM), "..", _AM_AXIS_MEMBER_ID, null, null, null);
				_l(1327, 180);
				stack.push(336);
				stack.push(349);
				break;
			case 336: _l(1329);
				// If a member record exists under the combined key, its list is used as it stands
				// and the per-axis intersection is skipped.
				if (!boolVal(NOT(_ER))) {stack.push(337); break;}
				_l(1330); set(_SEL_LIST, _R_AM_AXIS_MEMBER);
				stack.push(347);
				break;
			case 337: _l(1331);
				_l(1332);
				// Otherwise each axis is read as AXIS.MEMBER and the lists are intersected; the
				// read for criterion 1 seeds SEL_LIST.
				if (!_ForAccepted_(1, _NB_CRITERIA, 1)) {stack.push(346); break;}
				set(_I, 1L);
			case 338: _l(1333); set(_AM_AXIS_MEMBER_ID, op_cat(get(_YSELECT, Integer.valueOf(1), _I, 0), ".").concat(get(_YSELECT, Integer.valueOf(2), _I, 0)));
				_l(1334, 180);
				stack.push(339);
				stack.push(349);
				break;
			case 339: _l(1335);
				if (!boolVal(NOT(_ER))) {stack.push(343); break;}
				_l(1336);
				// Only criterion 1 seeds the list directly; any later successful read intersects
				// with what is already there.
				if (!boolVal(op_and(op_equal(_SEL_LIST, ""), op_equal(_I, 1L)))) {stack.push(340); break;}
				_l(1337); set(_SEL_LIST, _R_AM_AXIS_MEMBER);
				stack.push(342);
				break;
			case 340: _l(1338);
				_l(1339, 180);
				stack.push(341);
				stack.push(350);
				break;
			case 341: _l(1340);
			case 342: stack.push(344);
				break;
			case 343: _l(1341);
				// A failed read empties SEL_LIST. Since later criteria intersect with it, the
				// selection stays empty; the same holds when the first read fails.
				_l(1342); set(_SEL_LIST, "");
				_l(1343);
			case 344: _l(1344);
			case 345: set(_I, op_add(_I, 1L));
				_l(1342);
				if (!_TestFor_(_I, _NB_CRITERIA, 1L)) {stack.push(346); break;}
				stack.push(338);
				break;
			case 346: _l(1345);
			// PROCESS_AXIS_MEMBER (label 356) then narrows two-axis selections further.
			case 347: _l(1347, 180);
				stack.push(348);
				stack.push(356);
				break;
			case 348: _l(1349, 257);
				break;
			// GET_AXIS_MEMBERS (label 349) reads the member record for AM_AXIS_MEMBER_ID; ER
			// carries the read error, which callers test with NOT.
			case 349: _l(1355); set(_R_AM_AXIS_MEMBER, getAM_Modelling().AmAxisMember_Read(_AM_AXIS_MEMBER_ID, _ER));
				_l(1358, 257);
				break;
			// GET_INTERSECTION (label 350) keeps, in order, the codes of SEL_LIST that are also
			// found in R_AM_AXIS_MEMBER; for example A,B,C against B,C,D leaves B,C.
			case 350: _l(1364); set(_TEMP_SEL_LIST, "");
				_l(1365);
			case 351: _l(1366); REMOVE(_SECURITY_MASTER_ID, _SEL_LIST, _SEL_MARK);
				_l(1367);
				// The walk uses the same REMOVE test as label 268, so it runs until both the code
				// and the delimiter code are empty or zero.
				if (!boolVal(op_cat(_SECURITY_MASTER_ID, _SEL_MARK))) {stack.push(355); break;}
				_l(1368);
				stack.push(353);
				break;
			case 352: _l(1369); set(_TEMP_SEL_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _SECURITY_MASTER_ID);
				stack.push(354);
				break;
			case 353: _l(1370);
				// Here LOCATE yields 0 on a hit. The plain break leaves only the inner switch, and
				// the break after it leaves the outer one.
				switch (LOCATE(_SECURITY_MASTER_ID, _R_AM_AXIS_MEMBER, _POS, 8)) {
					case 0:
						stack.push(352);
						break;
					default:
						stack.push(354);
						break;
					}
				break;
			case 354: _l(1371);
				stack.push(351);
				break;
			case 355: _l(1372); set(_SEL_LIST, _TEMP_SEL_LIST);
				_l(1374, 257);
				break;
			case 356: _l(1383);
				// With exactly two criteria, each selected security is kept only if its own
				// membership on both axes matches the selected members.
				if (!boolVal(op_equal(_NB_CRITERIA, "2"))) {stack.push(363); break;}
				_l(1384); set(_SECURITY_LIST, _SEL_LIST);
				_l(1385); set(_SEL_LIST, "");
				_l(1386);
			case 357: _l(1387); REMOVE(_SECURITY_CODE, _SECURITY_LIST, _SEC_FOUND);
				_l(1388);
				// This walk ends at the first empty code, unlike the REMOVE loops that also test
				// the delimiter code.
				if (!boolVal(_SECURITY_CODE)) {stack.push(362); break;}
				_l(1389); getAM_Modelling().GetMember("", "SC", "", _SECURITY_CODE, get(_YSELECT, 1L, 1, 0), _RET_X);
				_l(1390); getAM_Modelling().GetMember("", "SC", "", _SECURITY_CODE, get(_YSELECT, 1L, 2, 0), _RET_Y);
				_l(1391);
				// GetMember gives the security's member on axis 1 in RET_X and on axis 2 in RET_Y,
				// and both must equal the members in YSELECT field 2.
				if (!boolVal(op_and(op_equal(get(_RET_X, 1L, 0, 0), get(_YSELECT, 2L, 1, 0)), op_equal(get(_RET_Y, 1L, 0, 0), get(_YSELECT, 2L, 2, 0))))) {stack.push(361); break;}
				_l(1392);
				stack.push(359);
				break;
			case 358: _l(1393); set(_SEL_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _SECURITY_CODE);
				stack.push(360);
				break;
			case 359: _l(1394);
				// LOCATE 1 means the security is not yet in SEL_LIST, so each security is added
				// only once.
				switch (LOCATE(_SECURITY_CODE, _SEL_LIST, _POS, 2)) {
					case 1:
						stack.push(358);
						break;
					default:
						stack.push(360);
						break;
					}
				break;
			case 360: _l(1395);
			case 361: _l(1396);
				stack.push(357);
				break;
			case 362: _l(1397);
			case 363: _l(1399, 257);
				break;
			case 364: _l(1406);
				// FILTER_SC_POSITION (label 364): with unequal cell counts, only securities listed
				// in the group cell's codes are kept.
				if (!boolVal(_TWO_BY_ONE_AXIS)) {stack.push(365); break;}
				_l(1407); set(_SELL_SEC_LIST, "");
				_l(1408); set(_SELL_SEC_LIST, RAISE(RAISE(RAISE(get(getAM_Modelling().getRGrpGrid(), new Object[]{getAM_Modelling()._GrpGrid_GgrCode, _ABC, _ORD})))));
				_l(1410);
			case 365: _l(1412); set(_R_POSITION, "");
				_l(1413); set(_I, 0L);
				_l(1414); set(_NB_REF, DCOUNT(get(_R_REFERENCE, getAM_Modelling()._GridReference_RefCode, 0, 0), Character.valueOf(jAtVariable.VM)));
				_l(1415);
				if (!_ForAccepted_(1, _NB_REF, 1)) {stack.push(377); break;}
				set(_REF, 1L);
			case 366: _l(1416);
				// References of other applications are skipped.
				if (!boolVal(op_equal(get(_R_REFERENCE, Integer.valueOf(getAM_Modelling()._GridReference_RefApplication), _REF, 0), "SC"))) {stack.push(375); break;}
				_l(1421);
				if (!boolVal(_TWO_BY_ONE_AXIS)) {stack.push(370); break;}
				_l(1423);
				stack.push(368);
				break;
			case 367: _l(1424);
				stack.push(376);
				break;
			case 368: _l(1425);
				// LOCATE 1 means the code is not in the group cell's list, so the reference is
				// skipped.
				switch (LOCATE(get(_R_REFERENCE, Integer.valueOf(getAM_Modelling()._GridReference_RefCode), _REF, 0), _SELL_SEC_LIST, _SEL_SEE_POS, 2)) {
					case 1:
						stack.push(367);
						break;
					default:
						stack.push(369);
						break;
					}
				break;
			case 369: _l(1426);
			case 370: _l(1427);
				stack.push(373);
				break;
			case 371: _l(1428); set(_R_POSITION, Integer.valueOf(2), _VMC, Integer.valueOf(0), op_add(get(_R_POSITION, Integer.valueOf(2), _VMC, 0), get(_R_REFERENCE, Integer.valueOf(getAM_Modelling()._GridReference_RefValuation), _REF, 0)));
				_l(1429); set(_R_POSITION, Integer.valueOf(3), _VMC, Integer.valueOf(0), op_add(get(_R_POSITION, Integer.valueOf(3), _VMC, 0), get(_R_REFERENCE, Integer.valueOf(getAM_Modelling()._GridReference_RefNominal), _REF, 0)));
				stack.push(374);
				break;
			case 372: _l(1430);
				_l(1431); set(_I, op_add(_I, 1L));
				_l(1432); set(_R_POSITION, Integer.valueOf(1), _I, Integer.valueOf(0), get(_R_REFERENCE, Integer.valueOf(getAM_Modelling()._GridReference_RefCode), _REF, 0));
				_l(1433); set(_R_POSITION, Integer.valueOf(2), _I, Integer.valueOf(0), get(_R_REFERENCE, Integer.valueOf(getAM_Modelling()._GridReference_RefValuation), _REF, 0));
				_l(1434); set(_R_POSITION, Integer.valueOf(3), _I, Integer.valueOf(0), get(_R_REFERENCE, Integer.valueOf(getAM_Modelling()._GridReference_RefNominal), _REF, 0));
				stack.push(374);
				break;
			case 373: _l(1435);
				// FIND gives 0 when the code already has an entry, with VMC its position, and 1
				// when it is new. For example, references A 100/10, A 50/5 and B 30/3 give codes
				// A,B with valuations 150,30 and nominals 15,3.
				switch (FIND(get(_R_REFERENCE, Integer.valueOf(getAM_Modelling()._GridReference_RefCode), _REF, 0), get(_R_POSITION, 1L, 0, 0), null, _FMC, _VMC, null, 10)) {
					case 0:
						stack.push(371);
						break;
					case 1:
						stack.push(372);
						break;
					default:
						stack.push(374);
						break;
					}
				break;
			case 374: _l(1436);
			case 375: _l(1437);
			case 376: set(_REF, op_add(_REF, 1L));
				_l(1434);
				if (!_TestFor_(_REF, _NB_REF, 1L)) {stack.push(377); break;}
				stack.push(366);
				break;
			case 377: _l(1439, 257);
				break;
			// UPDATE_SC_POSITION (label 378): for each selected security, fields 2 and 3 of
			// SECURITY_LIST receive the valuation and nominal held across all of its references.
			case 378: _l(1445); set(_SL_REF, DCOUNT(get(_SECURITY_LIST, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
				// The codes are raised into fields so REMOVE can walk them, while positionInList
				// keeps their value positions in SECURITY_LIST.
				_l(1447); set(_securityLIST, RAISE(get(_SECURITY_LIST, 1L, 0, 0)));
				_l(1448);
				if (!boolVal(op_ne(_R_REFERENCE, ""))) {stack.push(382); break;}
				_l(1450); set(_positionInList, 0L);
				_l(1451);
			case 379: _l(1452); REMOVE(_ID_security, _securityLIST, _security_MARK);
				_l(1453);
				if (!boolVal(op_cat(_ID_security, _security_MARK))) {stack.push(381); break;}
				_l(1454); set(_positionInList, op_add(_positionInList, 1L));
				// The entries are cleared before summing, and START_POS 1 makes label 383 search
				// the references from the start.
				_l(1455); set(_SECURITY_LIST, Integer.valueOf(2), _positionInList, Integer.valueOf(0), "");
				_l(1456); set(_SECURITY_LIST, Integer.valueOf(3), _positionInList, Integer.valueOf(0), "");
				_l(1457); set(_START_POS, 1L);
				_l(1458, 180);
				stack.push(380);
				stack.push(383);
				break;
			case 380: _l(1459);
				stack.push(379);
				break;
			case 381: _l(1461);
			case 382: _l(1463, 257);
				break;
			case 383: _l(1469);
			case 384: _l(1471);
				stack.push(386);
				break;
			case 385: _l(1472); set(_POS, "");
				stack.push(387);
				break;
			case 386: _l(1473);
				// PROCESS_POSITION_FOR_SECURITY (label 383): repeated LOCATEs from START_POS find
				// every reference for the security, and a miss clears POS and ends the loop.
				switch (LOCATE(_ID_security, _R_REFERENCE, Integer.valueOf(getAM_Modelling()._GridReference_RefCode), _START_POS, Integer.valueOf(0), null, null, _POS, 2)) {
					case 1:
						stack.push(385);
						break;
					default:
						stack.push(387);
						break;
					}
				break;
			case 387: _l(1474);
				if (!boolVal(_POS)) {stack.push(389); break;}
				_l(1475);
				if (!boolVal(op_equal(get(_R_REFERENCE, Integer.valueOf(getAM_Modelling()._GridReference_RefApplication), _POS, 0), "SC"))) {stack.push(388); break;}
				_l(1476); set(_SECURITY_LIST, Integer.valueOf(2), _positionInList, Integer.valueOf(0), op_add(get(_SECURITY_LIST, Integer.valueOf(2), _positionInList, 0), get(_R_REFERENCE, Integer.valueOf(getAM_Modelling()._GridReference_RefValuation), _POS, 0)));
				_l(1477); set(_SECURITY_LIST, Integer.valueOf(3), _positionInList, Integer.valueOf(0), op_add(get(_SECURITY_LIST, Integer.valueOf(3), _positionInList, 0), get(_R_REFERENCE, Integer.valueOf(getAM_Modelling()._GridReference_RefNominal), _POS, 0)));
				_l(1478);
			// The next search starts just after the hit, so each reference is counted once.
			case 388: _l(1479); set(_START_POS, op_add(_POS, 1L));
				_l(1480);
			case 389: _l(1481);
				if (!boolVal(op_ne(_POS, ""))) {stack.push(390); break;}
				_l(1482);
				stack.push(384);
				break;
			case 390: _l(1484, 257);
				break;
			// RELEASE_POSITIONS (label 391): R_RET holds codes, valuations and nominals in fields
			// 1 to 3, one value per security, and each security gets a closing order.
			case 391: _l(1490); set(_NB_RET, DCOUNT(get(_R_RET, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
				_l(1491);
				if (!_ForAccepted_(1, _NB_RET, 1)) {stack.push(401); break;}
				set(_RET, 1L);
			case 392: _l(1492); set(_SECURITY_NO, get(_R_RET, Integer.valueOf(1), _RET, 0));
				_l(1493); set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO, _ER));
				_l(1495);
				// A security master read error stops the whole loop, so securities later in R_RET
				// get no order.
				if (!boolVal(_ER)) {stack.push(393); break;}
				_l(1496);
				stack.push(401);
				break;
			case 393: _l(1499);
				// Amounts are in the valuation currency. For a security in another currency,
				// EXCHANGE converts the amount into the security currency.
				if (!boolVal(op_equal(_VALUATION_CURRENCY, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0)))) {stack.push(394); break;}
				_l(1500); set(_AMOUNT, get(_R_RET, Integer.valueOf(2), _RET, 0));
				stack.push(396);
				break;
			case 394: _l(1501);
				_l(1502); set(_SELL_AMT, get(_R_RET, Integer.valueOf(2), _RET, 0));
				_l(1503); set(_SELL_CCY, _VALUATION_CURRENCY);
				_l(1504); set(_BUY_CCY, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));
				_l(1505, 180);
				stack.push(395);
				stack.push(461);
				break;
			case 395: _l(1506); set(_AMOUNT, _BUY_AMT);
				_l(1507);
			case 396: _l(1510); set(_PROPOSED_VAL, _AMOUNT);
				// The held nominal and amount come straight from R_RET and are what
				// ADJUST_THIS_POSTION closes and books.
				_l(1514); set(_NOMINAL_HELD, get(_R_RET, Integer.valueOf(3), _RET, 0));
				_l(1515); set(_AMOUNT_HELD, get(_R_RET, Integer.valueOf(2), _RET, 0));
				_l(1516); set(_ACCOUNT_CCY, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));
				_l(1517); set(_ACCOUNT, "");
				_l(1518, 180);
				stack.push(397);
				stack.push(463);
				break;
			// The settlement account is looked up with the first and second dash-separated parts
			// of SAM_CODE and the security currency. Without an account, no order is made.
			case 397: _l(1519); getST_Config().GetSettlementDefaults(FIELD(_SAM_CODE, "-", Integer.valueOf(1)), _ACCOUNT_CCY, "1", _APPLN, FIELD(_SAM_CODE, "-", Integer.valueOf(2)), "P", _ACCOUNT, "", "", "");
				_l(1520);
				if (!boolVal(_ACCOUNT)) {stack.push(399); break;}
				_l(1521, 180);
				stack.push(398);
				stack.push(402);
				break;
			case 398: _l(1522);
			case 399: _l(1523);
			case 400: set(_RET, op_add(_RET, 1L));
				_l(1521);
				if (!_TestFor_(_RET, _NB_RET, 1L)) {stack.push(401); break;}
				stack.push(392);
				break;
			case 401: _l(1525, 257);
				break;
			// ADJUST_THIS_POSTION (label 402): the price set supplies the price first.
			case 402: _l(1531); getAM_Modelling().PsetPrice(_SECURITY_NO, _R_AM_PRICE_SET, _PRICE);
				_l(1532);
				if (!boolVal(op_equal(_PRICE, ""))) {stack.push(405); break;}
				_l(1533); set(_R_PRICE_TYPE, "");
				set(_ER, "");
				_l(1534); set(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing().PriceType_CacheRead(get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType, 0, 0), _ER));
				_l(1536);
				// When the price set has no price, yield-type calculation methods use the discount
				// yield percentage and other methods use the last price.
				if (!boolVal(op_match(get(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtCalculationMethod, 0, 0), op_cat("YIELD", Character.valueOf(jAtVariable.VM)).concat("DISCOUNT").concat(jAtVariable.VM).concat("TYIELD").concat(jAtVariable.VM).concat("COL.YIELD")))) {stack.push(403); break;}
				_l(1537); set(_PRICE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDiscYldPerc, 0, 0));
				stack.push(404);
				break;
			case 403: _l(1538);
				_l(1539); set(_PRICE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice, 0, 0));
				_l(1540);
			case 404: _l(1541);
			case 405: _l(1544); set(_NOMINAL, _NOMINAL_HELD);
				_l(1545);
				// Only a long holding on SELL or a short holding on BUY is closed, for the
				// absolute nominal; for example a holding of -200 on BUY orders 200. A zero
				// holding or one in the same direction makes no order.
				if (!boolVal(op_or(op_and(op_gt(_NOMINAL, 0L), op_equal(_ACTION, "SELL")), op_and(op_lt(_NOMINAL, 0L), op_equal(_ACTION, "BUY"))))) {stack.push(412); break;}
				_l(1548); set(_NOMINAL, ABS(_NOMINAL));
				_l(1551); set(_OPTION, "");
				set(_OPTION, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _YACCRUED_INTEREST);
				_l(1552);
				// Orders go under the default portfolio id when one is set, otherwise under
				// SAM_CODE. OPTION field 1 carries the accrued-interest parameter.
				if (!boolVal(getAM_Modelling().getDefaultSamId())) {stack.push(406); break;}
				_l(1553); set(_tmp_TODAY, getEB_SystemTables().getToday());
				_l(1554); set(_tmp_DEFAULT_SAM_ID, getAM_Modelling().getDefaultSamId());
				_l(1555); getAM_ModellingScenario().ScoNew(_R_AM_SCENARIO_ORDER, _tmp_DEFAULT_SAM_ID, _SECURITY_NO, _ACTION, "", _ACCOUNT, _PRICE, _NOMINAL, _tmp_TODAY, "", _OPTION);
				stack.push(407);
				break;
			case 406: _l(1556);
				_l(1557); set(_tmp_TODAY, getEB_SystemTables().getToday());
				_l(1558); getAM_ModellingScenario().ScoNew(_R_AM_SCENARIO_ORDER, _SAM_CODE, _SECURITY_NO, _ACTION, "", _ACCOUNT, _PRICE, _NOMINAL, _tmp_TODAY, "", _OPTION);
				_l(1559);
			case 407: _l(1560);
				// An order is only completed when ScoNew returned one; the held nominal, held
				// amount and proposed value are stamped on it.
				if (!boolVal(op_ne(_R_AM_SCENARIO_ORDER, ""))) {stack.push(411); break;}
				_l(1561); set(_R_AM_SCENARIO_ORDER, Integer.valueOf(getAM_ModellingScenario()._ScenarioOrder_ScoScaNomHeld), Integer.valueOf(0), Integer.valueOf(0), _NOMINAL_HELD);
				_l(1562); set(_R_AM_SCENARIO_ORDER, Integer.valueOf(getAM_ModellingScenario()._ScenarioOrder_ScoScaAmtHeld), Integer.valueOf(0), Integer.valueOf(0), _AMOUNT_HELD);
				_l(1563); set(_R_AM_SCENARIO_ORDER, Integer.valueOf(getAM_ModellingScenario()._ScenarioOrder_ScoScProposedVal), Integer.valueOf(0), Integer.valueOf(0), _PROPOSED_VAL);
				_l(1564);
				// The order is inserted into the scenario only outside a linked-matrix release.
				if (!boolVal(NOT(_LINKED_MAT))) {stack.push(408); break;}
				_l(1565); getAM_ModellingScenario().SceInsertSco(_R_SCENARIO, _R_AM_SCENARIO_ORDER);
				_l(1566);
			// The released amount comes off the group cell and off the portfolio cell's data and
			// valuation, and the held nominal comes off its nominal. With unequal counts the
			// portfolio column is TEMP_ORD.
			case 408: _l(1567); set(_tmp, getAM_Modelling().getRGrpGrid());
				set(_tmp, Integer.valueOf(getAM_Modelling()._GrpGrid_GgrDataValue), _ABC, _ORD, op_sub(get(getAM_Modelling().getRGrpGrid(), new Object[]{getAM_Modelling()._GrpGrid_GgrDataValue, _ABC, _ORD}), _AMOUNT_HELD));
				getAM_Modelling().setRGrpGrid(_tmp);
				_l(1568);
				if (!boolVal(_TWO_BY_ONE_AXIS)) {stack.push(409); break;}
				_l(1569); set(_R_GRID, Integer.valueOf(getAM_Modelling()._Grid_GrdDataValue), _ABC, _TEMP_ORD, op_sub(get(_R_GRID, new Object[]{getAM_Modelling()._Grid_GrdDataValue, _ABC, _TEMP_ORD}), _AMOUNT_HELD));
				_l(1570); set(_R_GRID, Integer.valueOf(getAM_Modelling()._Grid_GrdValuation), _ABC, _TEMP_ORD, op_sub(get(_R_GRID, new Object[]{getAM_Modelling()._Grid_GrdValuation, _ABC, _TEMP_ORD}), _AMOUNT_HELD));
				_l(1571); set(_R_GRID, Integer.valueOf(getAM_Modelling()._Grid_GrdNominal), _ABC, _TEMP_ORD, op_sub(get(_R_GRID, new Object[]{getAM_Modelling()._Grid_GrdNominal, _ABC, _TEMP_ORD}), _NOMINAL_HELD));
				stack.push(410);
				break;
			case 409: _l(1572);
				_l(1573); set(_R_GRID, Integer.valueOf(getAM_Modelling()._Grid_GrdDataValue), _ABC, _ORD, op_sub(get(_R_GRID, new Object[]{getAM_Modelling()._Grid_GrdDataValue, _ABC, _ORD}), _AMOUNT_HELD));
				_l(1574); set(_R_GRID, Integer.valueOf(getAM_Modelling()._Grid_GrdValuation), _ABC, _ORD, op_sub(get(_R_GRID, new Object[]{getAM_Modelling()._Grid_GrdValuation, _ABC, _ORD}), _AMOUNT_HELD));
				_l(1575); set(_R_GRID, Integer.valueOf(getAM_Modelling()._Grid_GrdNominal), _ABC, _ORD, op_sub(get(_R_GRID, new Object[]{getAM_Modelling()._Grid_GrdNominal, _ABC, _ORD}), _NOMINAL_HELD));
				_l(1576);
			case 410: _l(1577);
			case 411: _l(1578);
			case 412: _l(1580, 257);
				break;
			// SELL_SECURITIES (label 413) fetches the transaction code first; with ACTION SELL
			// this is the debit code.
			case 413: _l(1588, 180);
				stack.push(414);
				stack.push(463);
				break;
			case 414: _l(1589); set(_NOMINAL, "");
				_l(1590); set(_SEC_VALUATION, "");
				_l(1592); set(_NB_RET, DCOUNT(get(_R_RET, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
				_l(1593);
				if (!_ForAccepted_(1, _NB_RET, 1)) {stack.push(428); break;}
				set(_RET, 1L);
			case 415: _l(1594); set(_SECURITY_NO, get(_R_RET, Integer.valueOf(1), _RET, 0));
				_l(1595); set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO, _ER));
				_l(1597);
				if (!boolVal(_ER)) {stack.push(416); break;}
				_l(1598);
				stack.push(428);
				break;
			case 416: _l(1601, 180);
				stack.push(417);
				stack.push(442);
				break;
			case 417: _l(1603);
				// For a raise-cash SELL the settlement currency is this portfolio's raise-cash
				// currency; otherwise it is the security currency.
				if (!boolVal(_RAISE_CASH_SELL)) {stack.push(418); break;}
				_l(1604); set(_ACCOUNT_CCY, get(_RAISE_CASH_CCY, Integer.valueOf(1), _RAISE_CASH_POS, 0));
				stack.push(419);
				break;
			case 418: _l(1605);
				_l(1606); set(_ACCOUNT_CCY, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));
				_l(1607);
			case 419: _l(1609); set(_ACCOUNT, "");
				_l(1610); getST_Config().GetSettlementDefaults(FIELD(_SAM_CODE, "-", Integer.valueOf(1)), _ACCOUNT_CCY, "1", _APPLN, FIELD(_SAM_CODE, "-", Integer.valueOf(2)), "P", _ACCOUNT, "", "", "");
				_l(1611, 180);
				stack.push(420);
				stack.push(446);
				break;
			case 420: _l(1613);
				// The nominal to sell is capped at the nominal held; for example 120 against 100
				// sells 100.
				if (!boolVal(op_gt(_NOMINAL, _NOMINAL_HELD))) {stack.push(421); break;}
				_l(1614); set(_NOMINAL, _NOMINAL_HELD);
				_l(1615);
			case 421: _l(1617);
				// An empty or zero nominal makes no order and moves on to the next security.
				if (!boolVal(NOT(_NOMINAL))) {stack.push(422); break;}
				_l(1618);
				stack.push(427);
				break;
			case 423: _l(1626);
				_l(1627); set(_tmp_TODAY, getEB_SystemTables().getToday());
				// Without a default portfolio, the order is made under SAM_CODE with a fixed SELL
				// action.
				_l(1628); getAM_ModellingScenario().ScoNew(_R_AM_SCENARIO_ORDER, _SAM_CODE, _SECURITY_NO, "SELL", "", _ACCOUNT, _PRICE, _NOMINAL, _tmp_TODAY, "", _OPTION);
				_l(1629);
			// Each order is stamped and inserted (label 459) before its value is booked into the
			// grids (label 466).
			case 424: _l(1630, 180);
				stack.push(425);
				stack.push(459);
				break;
			case 425: _l(1631, 180);
				stack.push(426);
				stack.push(466);
				break;
			case 426: _l(1633);
			case 427: set(_RET, op_add(_RET, 1L));
				_l(1631);
				if (!_TestFor_(_RET, _NB_RET, 1L)) {stack.push(428); break;}
				stack.push(415);
				break;
			case 428: _l(1635, 257);
				break;
			// BUY_SECURITIES (label 429) mirrors SELL_SECURITIES, with the security currency for
			// settlement and no cap at the held nominal.
			case 429: _l(1641, 180);
				stack.push(430);
				stack.push(463);
				break;
			case 430: _l(1643); set(_NOMINAL, "");
				_l(1644); set(_SEC_VALUATION, "");
				_l(1646); set(_NB_RET, DCOUNT(get(_R_RET, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
				_l(1647);
				if (!_ForAccepted_(1, _NB_RET, 1)) {stack.push(441); break;}
				set(_RET, 1L);
			case 431: _l(1648); set(_SECURITY_NO, get(_R_RET, Integer.valueOf(1), _RET, 0));
				_l(1649); set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO, _ER));
				_l(1651);
				if (!boolVal(_ER)) {stack.push(432); break;}
				_l(1652);
				stack.push(441);
				break;
			case 432: _l(1655); set(_ACCOUNT_CCY, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));
				_l(1656, 180);
				stack.push(433);
				stack.push(442);
				break;
			case 433: _l(1658); set(_ACCOUNT, "");
				_l(1659); getST_Config().GetSettlementDefaults(FIELD(_SAM_CODE, "-", Integer.valueOf(1)), _ACCOUNT_CCY, "1", _APPLN, FIELD(_SAM_CODE, "-", Integer.valueOf(2)), "P", _ACCOUNT, "", "", "");
				_l(1660, 180);
				stack.push(434);
				stack.push(446);
				break;
			case 434: _l(1662);
				if (!boolVal(NOT(_NOMINAL))) {stack.push(435); break;}
				_l(1663);
				stack.push(440);
				break;
			case 436: _l(1671);
				_l(1672); set(_tmp_TODAY, getEB_SystemTables().getToday());
				_l(1673); getAM_ModellingScenario().ScoNew(_R_AM_SCENARIO_ORDER, _SAM_CODE, _SECURITY_NO, "BUY", "", _ACCOUNT, _PRICE, _NOMINAL, _tmp_TODAY, "", _OPTION);
				_l(1674);
			case 437: _l(1675, 180);
				stack.push(438);
				stack.push(459);
				break;
			case 438: _l(1676, 180);
				stack.push(439);
				stack.push(466);
				break;
			case 439: _l(1678);
			case 440: set(_RET, op_add(_RET, 1L));
				_l(1676);
				if (!_TestFor_(_RET, _NB_RET, 1L)) {stack.push(441); break;}
				stack.push(431);
				break;
			case 441: _l(1680, 257);
				break;
			case 442: _l(1686);
				// GET_ACCOUNT_AND_AMOUNT_DETAILS (label 442): AMOUNT is R_RET field 2 for this
				// security, converted into the security currency when that differs from the
				// valuation currency.
				if (!boolVal(op_equal(_VALUATION_CURRENCY, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0)))) {stack.push(443); break;}
				_l(1687); set(_AMOUNT, get(_R_RET, Integer.valueOf(2), _RET, 0));
				stack.push(445);
				break;
			case 443: _l(1688);
				_l(1689); set(_SELL_AMT, get(_R_RET, Integer.valueOf(2), _RET, 0));
				_l(1690); set(_SELL_CCY, _VALUATION_CURRENCY);
				_l(1691); set(_BUY_CCY, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));
				_l(1692, 180);
				stack.push(444);
				stack.push(461);
				break;
			case 444: _l(1693); set(_AMOUNT, _BUY_AMT);
				_l(1694);
			case 445: _l(1696, 257);
				break;
			case 446: _l(1704);
				// The nominal calculation (label 446) runs only when a settlement account was
				// found; otherwise NOMINAL stays as cleared by the caller and no order is made.
				if (!boolVal(_ACCOUNT)) {stack.push(458); break;}
				_l(1705); getAM_Modelling().GetNomHeld(_SAM_CODE, _SECURITY_NO, _NOMINAL_HELD);
				_l(1706); set(_PROPOSED_VAL, _AMOUNT);
				_l(1707); set(_R_PRICE_TYPE, "");
				set(_ER, "");
				_l(1708); set(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing().PriceType_CacheRead(get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType, 0, 0), _ER));
				_l(1711);
				if (!boolVal(op_match(get(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtCalculationMethod, 0, 0), op_cat("YIELD", Character.valueOf(jAtVariable.VM)).concat("DISCOUNT").concat(jAtVariable.VM).concat("TYIELD").concat(jAtVariable.VM).concat("COL.YIELD")))) {stack.push(447); break;}
				_l(1712); set(_PRICE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDiscYldPerc, 0, 0));
				stack.push(448);
				break;
			case 447: _l(1713);
				_l(1714); set(_PRICE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice, 0, 0));
				_l(1715);
			case 448: _l(1717); set(_OPTION, "");
				set(_OPTION, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _YACCRUED_INTEREST);
				_l(1718); set(_tmp_TODAY, getEB_SystemTables().getToday());
				// The security is valued for today from the price set, which gives CONSID and
				// INTEREST_AMT.
				_l(1719); getAM_Modelling().PsetSecValuation(_SECURITY_NO, _tmp_TODAY, _R_AM_PRICE_SET, _CONSID, _INTEREST_AMT, _SEC_CURRENCY, _OPTION);
				_l(1721);
				if (!boolVal(_CONSID)) {stack.push(449); break;}
				_l(1722); getAM_Modelling().PsetPrice(_SECURITY_NO, _R_AM_PRICE_SET, _PRICE);
				stack.push(450);
				break;
			case 449: _l(1723);
				// With no consideration, a one-entry price set holding only the security and PRICE
				// is built and valued instead.
				_l(1724); set(_YPRICE_SET, "");
				_l(1725); set(_YPRICE_SET, Integer.valueOf(getAM_Modelling()._PriceSet_PsetSecurityNo), Integer.valueOf(1), Integer.valueOf(0), _SECURITY_NO);
				_l(1726); set(_YPRICE_SET, Integer.valueOf(getAM_Modelling()._PriceSet_PsetModellingPrice), Integer.valueOf(1), Integer.valueOf(0), _PRICE);
				_l(1727); set(_YPRICE_SET, Integer.valueOf(getAM_Modelling()._PriceSet_PsetDiscYldPerc), Integer.valueOf(1), Integer.valueOf(0), "");
				_l(1728); set(_YPRICE_SET, Integer.valueOf(getAM_Modelling()._PriceSet_PsetUpdateStamp), Integer.valueOf(1), Integer.valueOf(0), "");
				_l(1729); set(_YPRICE_SET, Integer.valueOf(getAM_Modelling()._PriceSet_PsetConsideration), Integer.valueOf(1), Integer.valueOf(0), "");
				_l(1730); set(_YPRICE_SET, Integer.valueOf(getAM_Modelling()._PriceSet_PsetInterestAmt), Integer.valueOf(1), Integer.valueOf(0), "");
				_l(1731); set(_YPRICE_SET, Integer.valueOf(getAM_Modelling()._PriceSet_PsetSecValDate), Integer.valueOf(1), Integer.valueOf(0), "");
				_l(1732); set(_tmp_TODAY, getEB_SystemTables().getToday());
				_l(1733); getAM_Modelling().PsetSecValuation(_SECURITY_NO, _tmp_TODAY, _YPRICE_SET, _CONSID, _INTEREST_AMT, _SEC_CURRENCY, _OPTION);
				_l(1734);
			// NOMINAL is AMOUNT divided by SEC_VALUATION, consideration plus interest; for example
			// 5000 over 25 gives 200. A zero valuation gives 0 and so no order.
			case 450: _l(1735); set(_SEC_VALUATION, op_add(_CONSID, _INTEREST_AMT));
				_l(1738);
				if (!boolVal(op_and(_SEC_VALUATION, op_ne(_SEC_VALUATION, 0L)))) {stack.push(451); break;}
				_l(1739); set(_NOMINAL, op_div(_AMOUNT, _SEC_VALUATION));
				stack.push(452);
				break;
			case 451: _l(1740);
				_l(1741); set(_NOMINAL, 0L);
				_l(1742);
			// The nominal is rounded to as many decimals as the held nominal has, and if that
			// equals the holding, the exact holding is used. For example, a holding of 150.25 and
			// a computed 150.2499 give 15024.99, rounded to 15025, then 150.25.
			case 452: _l(1745); set(_YLEN, LEN(FIELD(_NOMINAL_HELD, ".", Integer.valueOf(2))));
				_l(1746); set(_YMULTIPLICATOR, PWR(Integer.valueOf(10), _YLEN));
				_l(1747); set(_YNOMINAL, op_div(FMT(op_mult(_NOMINAL, _YMULTIPLICATOR), "R0"), _YMULTIPLICATOR));
				_l(1751);
				if (!boolVal(op_equal(_YNOMINAL, _NOMINAL_HELD))) {stack.push(453); break;}
				_l(1752); set(_NOMINAL, _NOMINAL_HELD);
				stack.push(454);
				break;
			case 453: _l(1753);
				// Otherwise RoundNominal applies ROUNDING_TYPE to the security's nominal.
				_l(1754); getAM_Foundation().RoundNominal(_ROUNDING_TYPE, _NOMINAL, _R_SECURITY_MASTER, "", "", "", "", "");
				_l(1755);
			case 454: _l(1758);
				stack.push(456);
				break;
			case 455: _l(1759); set(_AMOUNT_HELD, get(_R_POSITION, Integer.valueOf(2), _VMC, 0));
				_l(1760); set(_NOMINAL_HELD, get(_R_POSITION, Integer.valueOf(3), _VMC, 0));
				stack.push(457);
				break;
			case 456: _l(1761);
				// When the security is in R_POSITION, its held amount and nominal come from there,
				// overriding GetNomHeld.
				switch (FIND(_SECURITY_NO, get(_R_POSITION, 1L, 0, 0), null, _FMC, _VMC, null, 8)) {
					case 0:
						stack.push(455);
						break;
					default:
						stack.push(457);
						break;
					}
				break;
			case 457: _l(1762);
			case 458: _l(1764, 257);
				break;
			case 459: _l(1770);
				// UPDATE_SCENARIO (label 459): unlike label 402, this always inserts a non-empty
				// order, whatever LINKED_MAT holds.
				if (!boolVal(op_ne(_R_AM_SCENARIO_ORDER, ""))) {stack.push(460); break;}
				_l(1771); set(_R_AM_SCENARIO_ORDER, Integer.valueOf(getAM_ModellingScenario()._ScenarioOrder_ScoScaNomHeld), Integer.valueOf(0), Integer.valueOf(0), _NOMINAL_HELD);
				_l(1772); set(_R_AM_SCENARIO_ORDER, Integer.valueOf(getAM_ModellingScenario()._ScenarioOrder_ScoScaAmtHeld), Integer.valueOf(0), Integer.valueOf(0), _AMOUNT_HELD);
				_l(1773); set(_R_AM_SCENARIO_ORDER, Integer.valueOf(getAM_ModellingScenario()._ScenarioOrder_ScoScProposedVal), Integer.valueOf(0), Integer.valueOf(0), _PROPOSED_VAL);
				_l(1774); getAM_ModellingScenario().SceInsertSco(_R_SCENARIO, _R_AM_SCENARIO_ORDER);
				_l(1775);
			case 460: _l(1777, 257);
				break;
			// EXCHANGE (label 461) converts SELL_AMT in SELL_CCY into BUY_AMT in BUY_CCY on the
			// default currency market; the outputs are cleared first.
			case 461: _l(1783); set(_CCY_MKT, _DEFAULT_CCY_MARKET);
				_l(1784); set(_BUY_AMT, "");
				_l(1785); set(_BASE_CCY, "");
				_l(1786); set(_EXCHANGE_RATE, "");
				_l(1787); set(_DIFFERENCE, "");
				_l(1788); set(_LCY_AMT, "");
				_l(1789); set(_RET_CODE, "");
				_l(1790); getST_ExchangeRate().Exchrate(_CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY, _EXCHANGE_RATE, _DIFFERENCE, _LCY_AMT, _RET_CODE);
				_l(1792);
				// Any ETEXT left by the conversion is copied to E and ends the routine through
				// FATAL_ERROR, and no return label is pushed.
				if (!boolVal(getEB_SystemTables().getEtext())) {stack.push(462); break;}
				_l(1793); getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_l(1794);
				stack.push(481);
				break;
			case 462: _l(1797, 257);
				break;
			// GET_SC_STD_SEC_TRADE (label 463): BUY takes the open-order credit code and any other
			// action the debit code.
			case 463: _l(1803); set(_TRANS_CODE, "");
				_l(1804); set(_SC_STD_ERR, "");
				_l(1805);
				if (!boolVal(op_equal(_ACTION, "BUY"))) {stack.push(464); break;}
				_l(1806); set(_TRANS_CODE, get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstOpnOrdCrCode, 0, 0));
				stack.push(465);
				break;
			case 464: _l(1807);
				_l(1808); set(_TRANS_CODE, get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstOpnOrdDrCode, 0, 0));
				_l(1809);
			// APPLN is SC- followed by that code and is passed to the settlement-default lookup.
			case 465: _l(1810); set(_APPLN, op_cat("SC", "-").concat(_TRANS_CODE));
				_l(1812, 257);
				break;
			// GET_CELL_VALUATION (label 466): the order's value is nominal times SEC_VALUATION,
			// converted into the group valuation currency when needed and negated for SELL; for
			// example 200 at 25 is 5000, or -5000 for a sale.
			case 466: _l(1819); set(_GRP_CELL_AMT, op_mult(_NOMINAL, _SEC_VALUATION));
				_l(1820);
				if (!boolVal(op_ne(get(getAM_Modelling().getRGrpGrid(), getAM_Modelling()._GrpGrid_GgrValuationCurrency, 0, 0), get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0)))) {stack.push(468); break;}
				_l(1821); set(_SELL_CCY, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));
				_l(1822); set(_SELL_AMT, _GRP_CELL_AMT);
				_l(1823); set(_BUY_CCY, get(getAM_Modelling().getRGrpGrid(), getAM_Modelling()._GrpGrid_GgrValuationCurrency, 0, 0));
				_l(1824, 180);
				stack.push(467);
				stack.push(461);
				break;
			case 467: _l(1825); set(_GRP_CELL_AMT, _BUY_AMT);
				_l(1826);
			case 468: _l(1828);
				// Negating for SELL makes the group and portfolio cells below shrink by the value
				// sold.
				if (!boolVal(op_equal(_ACTION, "SELL"))) {stack.push(469); break;}
				_l(1829); set(_GRP_CELL_AMT, op_mult(_GRP_CELL_AMT, op_neg(1L)));
				_l(1830);
			case 469: _l(1832); set(_tmp, getAM_Modelling().getRGrpGrid());
				set(_tmp, Integer.valueOf(getAM_Modelling()._GrpGrid_GgrDataValue), _ABC, _ORD, op_add(get(getAM_Modelling().getRGrpGrid(), new Object[]{getAM_Modelling()._GrpGrid_GgrDataValue, _ABC, _ORD}), _GRP_CELL_AMT));
				getAM_Modelling().setRGrpGrid(_tmp);
				_l(1833);
				// With unequal counts and either an ORD-axis investment or a non-zero excess cash,
				// the amount goes to column TEMP_ORD and to the security's VALUATION_AMT entry;
				// otherwise it goes to the current cell.
				if (!boolVal(op_and(_TWO_BY_ONE_AXIS, op_or(_INVEST_ORD, _EXCESS_CASH)))) {stack.push(473); break;}
				_l(1834); set(_R_GRID, Integer.valueOf(getAM_Modelling()._Grid_GrdDataValue), _ABC, _TEMP_ORD, op_add(get(_R_GRID, new Object[]{getAM_Modelling()._Grid_GrdDataValue, _ABC, _TEMP_ORD}), _GRP_CELL_AMT));
				_l(1835);
				stack.push(471);
				break;
			case 470: _l(1836); set(_VALUATION_AMT, _VAL_POS, Integer.valueOf(0), Integer.valueOf(0), op_add(get(_VALUATION_AMT, _VAL_POS, 0, 0), _GRP_CELL_AMT));
				stack.push(472);
				break;
			case 471: _l(1837);
				// LOCATE 0 means the security is in SEC_LIST, and VAL_POS is its field in
				// VALUATION_AMT.
				switch (LOCATE(_SECURITY_NO, _SEC_LIST, _VAL_POS, 8)) {
					case 0:
						stack.push(470);
						break;
					default:
						stack.push(472);
						break;
					}
				break;
			case 472: stack.push(474);
				break;
			case 473: _l(1838);
				_l(1839); set(_R_GRID, Integer.valueOf(getAM_Modelling()._Grid_GrdDataValue), _ABC, _ORD, op_add(get(_R_GRID, new Object[]{getAM_Modelling()._Grid_GrdDataValue, _ABC, _ORD}), _GRP_CELL_AMT));
				_l(1840);
			case 474: _l(1842);
				if (!boolVal(op_equal(_ACTION, "BUY"))) {stack.push(476); break;}
				_l(1843); set(_tmp, getAM_Modelling().getGrpCellPosition());
				set(_tmp, Integer.valueOf(1), _ABC, _ORD, op_add(get(getAM_Modelling().getGrpCellPosition(), new Object[]{Integer.valueOf(1), _ABC, _ORD}), _GRP_CELL_AMT));
				getAM_Modelling().setGrpCellPosition(_tmp);
				_l(1844);
				if (!boolVal(op_gt(_EXCESS_CASH, 0L))) {stack.push(475); break;}
				_l(1845); set(_EXCESS_CASH, op_sub(_EXCESS_CASH, _GRP_CELL_AMT));
				_l(1846);
			case 475: _l(1847);
			case 476: _l(1849, 257);
				break;
			case 477: _l(1857); set(_TOTAL_LINKED_CELL_VALUE, "");
				_l(1858);
				if (!_ForAccepted_(1, op_sub(_NB_CEL_ABC, 1L), 1)) {stack.push(480); break;}
				set(_ABC, 1L);
			case 478: _l(1859); set(_TOTAL_LINKED_CELL_VALUE, op_add(_TOTAL_LINKED_CELL_VALUE, SUM(get(_LINKED_MATRIX_POS, Integer.valueOf(1), _ABC, 0))));
				_l(1860);
			case 479: set(_ABC, op_add(_ABC, 1L));
				_l(1859);
				if (!_TestFor_(_ABC, op_sub(_NB_CEL_ABC, 1L), 1L)) {stack.push(480); break;}
				stack.push(478);
				break;
			case 480: _l(1862, 257);
				break;
			case 481: _l(1868); getEB_SystemTables().setText(getEB_SystemTables().getE());
				_l(1869); getEB_ErrorProcessing().FatalError("AM.GRP.RECURS.REBAL");
				stack.clean();
				break;
			default:
				break;
		}
		if (stack.empty()) {
			return null;
		}
		peek = stack.peek();
		stack.pop();
		} while (peek >= 318 && peek < 482);
		if (peek < 318 || peek >= 482) {
			stack.push(peek);
		}
		return null;
	}
	public jVar _SPARE1	;
	public jVar _SPARE2	;
	public jVar _SPARE3	;
	public jVar _VALUATION_AMT_LIST	;

    boolean _NeedInitialise_ = true;
    String[] _varList_ = null;
    static String [] _paramList_ = null;

    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance  =  session.getRuntimeCache("AM_GRP_RECURS_REBAL_cl");
        if (instance == null) {
            instance = new AM_GRP_RECURS_REBAL_cl();
            instance.init(session);
        }
        return instance;
    }

    public void stack(AM_GRP_RECURS_REBAL_cl instance) {
        if (session.setRuntimeCache("AM_GRP_RECURS_REBAL_cl", instance)) {
            this._NeedInitialise_ = false;
        }
    }

    @Override
    public jVar invoke(Object... args) {
        if (args.length != 13)
            throw new RuntimeException("Wrong number of arguments : AM.GRP.RECURS.REBAL has 13 arguments ");

        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10], args[11], args[12]);
            } catch (NeedRestartException _restartException_) {
                this.invokeRestart("AM_GRP_RECURS_REBAL_cl", false, new jVar[]{this._GRID_LIST, this._ACTION, this._DEPTH, this._YSEL, this._YPERCENT, this._VALUATION_AMT_LIST, this._R_SCENARIO, this._R_AM_PRICE_SET, this._ROUNDING_TYPE, this._THIS_LINK, this._SPARE3, this._SPARE2, this._SPARE1});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public jVar invoke(Object iGRID_LIST, Object iACTION, Object iDEPTH, Object iYSEL, Object iYPERCENT, Object iVALUATION_AMT_LIST, Object iR_SCENARIO, Object iR_AM_PRICE_SET, Object iROUNDING_TYPE, Object iTHIS_LINK, Object iSPARE3, Object iSPARE2, Object iSPARE1) {

		_GRID_LIST = toVarNoCache(iGRID_LIST);
		_ACTION = toVarNoCache(iACTION);
		_DEPTH = toVarNoCache(iDEPTH);
		_YSEL = toVarNoCache(iYSEL);
		_YPERCENT = toVarNoCache(iYPERCENT);
		_VALUATION_AMT_LIST = toVarNoCache(iVALUATION_AMT_LIST);
		_R_SCENARIO = toVarNoCache(iR_SCENARIO);
		_R_AM_PRICE_SET = toVarNoCache(iR_AM_PRICE_SET);
		_ROUNDING_TYPE = toVarNoCache(iROUNDING_TYPE);
		_THIS_LINK = toVarNoCache(iTHIS_LINK);
		_SPARE3 = toVarNoCache(iSPARE3);
		_SPARE2 = toVarNoCache(iSPARE2);
		_SPARE1 = toVarNoCache(iSPARE1);
        int precision = this.session.getPrecision();
        this.invokeStart("AM_GRP_RECURS_REBAL_cl", false, new jVar[]{this._GRID_LIST, this._ACTION, this._DEPTH, this._YSEL, this._YPERCENT, this._VALUATION_AMT_LIST, this._R_SCENARIO, this._R_AM_PRICE_SET, this._ROUNDING_TYPE, this._THIS_LINK, this._SPARE3, this._SPARE2, this._SPARE1});

        jStack _stack_ = new jStack();
        jVar _return_ = null;

        // Dispatch to the code block that holds the current label until the stack is empty
        _stack_.push(0);
        while (!_stack_.empty()) {
            int _label_ = _stack_.peek();

            if (_label_ >= 0 && _label_ < 318)
                _return_ = codeblock0(_stack_);
            if (_label_ >= 318 && _label_ < 482)
                _return_ = codeblock1(_stack_);

        }
        this.release();
        this.invokeStop("AM_GRP_RECURS_REBAL_cl", false, new jVar[]{this._GRID_LIST, this._ACTION, this._DEPTH, this._YSEL, this._YPERCENT, this._VALUATION_AMT_LIST, this._R_SCENARIO, this._R_AM_PRICE_SET, this._ROUNDING_TYPE, this._THIS_LINK, this._SPARE3, this._SPARE2, this._SPARE1});
        this.session.setPrecision(precision);
        this.stack(this);
        return _return_;
    }

    public String getBASICName() {
        return "AM.GRP.RECURS.REBAL";
    }

    public static String getBASICNameStatic() {
        return "AM.GRP.RECURS.REBAL";
    }

    public int getNbLines() {
        return 1137;
    }

    public static int getNbLinesStatic() {
        return 1137;
    }

    public String[] getVarList() {

        if (_varList_ == null) {
            _varList_ = new String[215];
            _varList_[0] = "ABC(jVar)";
            _varList_[1] = "ABSOLUTE.GRP.MAX(jVar)";
            _varList_[2] = "ABSOLUTE.GRP.MIN(jVar)";
            _varList_[3] = "ABSOLUTE.GRP.TARGET(jVar)";
            _varList_[4] = "ABSOLUTE.SAM.MAX(jVar)";
            _varList_[5] = "ABSOLUTE.SAM.MIN(jVar)";
            _varList_[6] = "ABSOLUTE.SAM.TARGET(jVar)";
            _varList_[7] = "ACCOUNT(jVar)";
            _varList_[8] = "ACCOUNT.CCY(jVar)";
            _varList_[9] = "ACTION(jVar)";
            _varList_[10] = "ACTUAL.TOTAL.VALUATION(jVar)";
            _varList_[11] = "AM.AXIS.MEMBER.ID(jVar)";
            _varList_[12] = "AM.POS.CNT(jVar)";
            _varList_[13] = "AM.POS.ERR(jVar)";
            _varList_[14] = "AM.POS.ID(jVar)";
            _varList_[15] = "AMOUNT(jVar)";
            _varList_[16] = "AMOUNT.HELD(jVar)";
            _varList_[17] = "APPLN(jVar)";
            _varList_[18] = "APT.ERR(jVar)";
            _varList_[19] = "BASE.CCY(jVar)";
            _varList_[20] = "BUY.AMT(jVar)";
            _varList_[21] = "BUY.CCY(jVar)";
            _varList_[22] = "BUY.RTN(jVar)";
            _varList_[23] = "CCY.MKT(jVar)";
            _varList_[24] = "CODE.POS(jVar)";
            _varList_[25] = "COMPANY.ID(jVar)";
            _varList_[26] = "CONSID(jVar)";
            _varList_[27] = "DEFAULT.CCY.MARKET(jVar)";
            _varList_[28] = "DEPTH(jVar)";
            _varList_[29] = "DIFFERENCE(jVar)";
            _varList_[30] = "ER(jVar)";
            _varList_[31] = "EXCESS.CASH(jVar)";
            _varList_[32] = "EXCHANGE.RATE(jVar)";
            _varList_[33] = "F.SC.STD.SEC.TRADE(jVar)";
            _varList_[34] = "FALSE(jVar)";
            _varList_[35] = "FMC(jVar)";
            _varList_[36] = "FN.SC.STD.SEC.TRADE(jVar)";
            _varList_[37] = "GRID.CELL.VALUE(jVar)";
            _varList_[38] = "GRID.CODE(jVar)";
            _varList_[39] = "GRID.CODE.LINK(jVar)";
            _varList_[40] = "GRID.CODE.LINK.LIST(jVar)";
            _varList_[41] = "GRID.LIST(jVar)";
            _varList_[42] = "GRP.ACTUAL.VALUE(jVar)";
            _varList_[43] = "GRP.CEL.ABC(jVar)";
            _varList_[44] = "GRP.CEL.ORD(jVar)";
            _varList_[45] = "GRP.CELL.AMT(jVar)";
            _varList_[46] = "GRP.CELL.VALUE(jVar)";
            _varList_[47] = "GRP.DIFF.VALUE(jVar)";
            _varList_[48] = "GRP.GRD.ER(jVar)";
            _varList_[49] = "GRP.GRID.CODE(jVar)";
            _varList_[50] = "GRP.GRID.CODE.LINK(jVar)";
            _varList_[51] = "GRP.INBOUND(jVar)";
            _varList_[52] = "GRP.MAX.VALUE(jVar)";
            _varList_[53] = "GRP.MIN.VALUE(jVar)";
            _varList_[54] = "GRP.SEC.POS(jVar)";
            _varList_[55] = "I(jVar)";
            _varList_[56] = "ID.security(jVar)";
            _varList_[57] = "INST.ID(jVar)";
            _varList_[58] = "INST.POS(jVar)";
            _varList_[59] = "INTEREST.AMT(jVar)";
            _varList_[60] = "INVEST.ORD(jVar)";
            _varList_[61] = "LCY.AMT(jVar)";
            _varList_[62] = "LINK.ABC(jVar)";
            _varList_[63] = "LINK.ORD(jVar)";
            _varList_[64] = "LINKED.MAT(jVar)";
            _varList_[65] = "LINKED.MATRIX.POS(jVar)";
            _varList_[66] = "LK.ABC(jVar)";
            _varList_[67] = "LK.ORD(jVar)";
            _varList_[68] = "LNK.GRP.ABC(jVar)";
            _varList_[69] = "LNK.GRP.ORD(jVar)";
            _varList_[70] = "NB.ABC(jVar)";
            _varList_[71] = "NB.CEL.ABC(jVar)";
            _varList_[72] = "NB.CEL.ORD(jVar)";
            _varList_[73] = "NB.CRITERIA(jVar)";
            _varList_[74] = "NB.GRP.ABC(jVar)";
            _varList_[75] = "NB.GRP.ORD(jVar)";
            _varList_[76] = "NB.ORD(jVar)";
            _varList_[77] = "NB.REF(jVar)";
            _varList_[78] = "NB.RET(jVar)";
            _varList_[79] = "NO.OF.SAM(jVar)";
            _varList_[80] = "NOMINAL(jVar)";
            _varList_[81] = "NOMINAL.HELD(jVar)";
            _varList_[82] = "NON.PREF.VALUE(jVar)";
            _varList_[83] = "OPTION(jVar)";
            _varList_[84] = "ORD(jVar)";
            _varList_[85] = "PORT.TYPE(jVar)";
            _varList_[86] = "POS(jVar)";
            _varList_[87] = "POS.CODE(jVar)";
            _varList_[88] = "POS.TYPE(jVar)";
            _varList_[89] = "POSITION.SOLD(jVar)";
            _varList_[90] = "PREF.VALUE(jVar)";
            _varList_[91] = "PRICE(jVar)";
            _varList_[92] = "PROPOSED.VAL(jVar)";
            _varList_[93] = "PRORATA.FLAG(jVar)";
            _varList_[94] = "PRORATA.VALUE(jVar)";
            _varList_[95] = "R.AM.AXIS.MEMBER(jVar)";
            _varList_[96] = "R.AM.POS(jVar)";
            _varList_[97] = "R.AM.PRICE.SET(jVar)";
            _varList_[98] = "R.AM.SCENARIO.ORDER(jVar)";
            _varList_[99] = "R.GRID(jVar)";
            _varList_[100] = "R.PORT.TYPE(jVar)";
            _varList_[101] = "R.POSITION(jVar)";
            _varList_[102] = "R.PRICE.TYPE(jVar)";
            _varList_[103] = "R.REFERENCE(jVar)";
            _varList_[104] = "R.RET(jVar)";
            _varList_[105] = "R.SC.PARAMETER(jVar)";
            _varList_[106] = "R.SC.STD.SEC.TRADE(jVar)";
            _varList_[107] = "R.SCENARIO(jVar)";
            _varList_[108] = "R.SEC.ACC.MASTER(jVar)";
            _varList_[109] = "R.SECURITY.MASTER(jVar)";
            _varList_[110] = "RAISE.CASH.AMT(jVar)";
            _varList_[111] = "RAISE.CASH.CCY(jVar)";
            _varList_[112] = "RAISE.CASH.POS(jVar)";
            _varList_[113] = "RAISE.CASH.SAM(jVar)";
            _varList_[114] = "RAISE.CASH.SELL(jVar)";
            _varList_[115] = "REBALANCE(jVar)";
            _varList_[116] = "REBALANCED.AMT(jVar)";
            _varList_[117] = "RECURS.CALL(jVar)";
            _varList_[118] = "REF(jVar)";
            _varList_[119] = "REFERENCE.CODE(jVar)";
            _varList_[120] = "RET(jVar)";
            _varList_[121] = "RET.CODE(jVar)";
            _varList_[122] = "RET.X(jVar)";
            _varList_[123] = "RET.Y(jVar)";
            _varList_[124] = "ROUNDING.TYPE(jVar)";
            _varList_[125] = "SAM.ACTUAL.VALUE(jVar)";
            _varList_[126] = "SAM.CELL.VALUE(jVar)";
            _varList_[127] = "SAM.CODE(jVar)";
            _varList_[128] = "SAM.DIFF.VALUE(jVar)";
            _varList_[129] = "SAM.GRID.CODE.POS(jVar)";
            _varList_[130] = "SAM.MAX.VALUE(jVar)";
            _varList_[131] = "SAM.MIN.VALUE(jVar)";
            _varList_[132] = "SAM.VALUATION(jVar)";
            _varList_[133] = "SAVE.GRP.GRID.REC(jVar)";
            _varList_[134] = "SAVE.GRP.POSITION(jVar)";
            _varList_[135] = "SAVE.SAM.ACTUAL.VALUE(jVar)";
            _varList_[136] = "SC.STD.ERR(jVar)";
            _varList_[137] = "SEC.CNT(jVar)";
            _varList_[138] = "SEC.CURRENCY(jVar)";
            _varList_[139] = "SEC.FOUND(jVar)";
            _varList_[140] = "SEC.ID(jVar)";
            _varList_[141] = "SEC.ID.POS(jVar)";
            _varList_[142] = "SEC.LIST(jVar)";
            _varList_[143] = "SEC.LIST.POS(jVar)";
            _varList_[144] = "SEC.NO(jVar)";
            _varList_[145] = "SEC.VALUATION(jVar)";
            _varList_[146] = "SECURITY.CODE(jVar)";
            _varList_[147] = "SECURITY.LIST(jVar)";
            _varList_[148] = "SECURITY.MASTER.ID(jVar)";
            _varList_[149] = "SECURITY.NO(jVar)";
            _varList_[150] = "SEL.LIST(jVar)";
            _varList_[151] = "SEL.MARK(jVar)";
            _varList_[152] = "SEL.SEE.POS(jVar)";
            _varList_[153] = "SELL.AMT(jVar)";
            _varList_[154] = "SELL.CCY(jVar)";
            _varList_[155] = "SELL.RTN(jVar)";
            _varList_[156] = "SELL.SEC.LIST(jVar)";
            _varList_[157] = "SESSION(jVar)";
            _varList_[158] = "SL.REF(jVar)";
            _varList_[159] = "SPARE1(jVar)";
            _varList_[160] = "SPARE2(jVar)";
            _varList_[161] = "SPARE3(jVar)";
            _varList_[162] = "SPOT.DAYS(jVar)";
            _varList_[163] = "START.POS(jVar)";
            _varList_[164] = "TAX.WRAP(jVar)";
            _varList_[165] = "TEMP.GRID.CODE(jVar)";
            _varList_[166] = "TEMP.GRID.REC(jVar)";
            _varList_[167] = "TEMP.GRP.ABC(jVar)";
            _varList_[168] = "TEMP.GRP.ORD(jVar)";
            _varList_[169] = "TEMP.ORD(jVar)";
            _varList_[170] = "TEMP.ORD1(jVar)";
            _varList_[171] = "TEMP.SEL.LIST(jVar)";
            _varList_[172] = "TEMP.TOT.SAM.PRORATED.VALUE(jVar)";
            _varList_[173] = "TEMP1.ABC(jVar)";
            _varList_[174] = "TEMP1.ORD(jVar)";
            _varList_[175] = "THIS.LINK(jVar)";
            _varList_[176] = "TOT.DIFF.VALUE(jVar)";
            _varList_[177] = "TOT.SAM.PRORATED.VALUE(jVar)";
            _varList_[178] = "TOTAL.LINKED.CELL.VALUE(jVar)";
            _varList_[179] = "TOTAL.VALUATION(jVar)";
            _varList_[180] = "TRANS.CODE(jVar)";
            _varList_[181] = "TRUE(jVar)";
            _varList_[182] = "TWO.BY.ONE.AXIS(jVar)";
            _varList_[183] = "VAL.POS(jVar)";
            _varList_[184] = "VALUATION.AMT(jVar)";
            _varList_[185] = "VALUATION.AMT.LINK.LIST(jVar)";
            _varList_[186] = "VALUATION.AMT.LIST(jVar)";
            _varList_[187] = "VALUATION.CURRENCY(jVar)";
            _varList_[188] = "VAR1(jVar)";
            _varList_[189] = "VMC(jVar)";
            _varList_[190] = "Y.POS(jVar)";
            _varList_[191] = "Y.SECURITY(jVar)";
            _varList_[192] = "YACCRUED.INTEREST(jVar)";
            _varList_[193] = "YDEPTH(jVar)";
            _varList_[194] = "YLEN(jVar)";
            _varList_[195] = "YMASK.DATE(jVar)";
            _varList_[196] = "YMULTIPLICATOR(jVar)";
            _varList_[197] = "YNOMINAL(jVar)";
            _varList_[198] = "YPERCENT(jVar)";
            _varList_[199] = "YPERCENT.LINK(jVar)";
            _varList_[200] = "YPRICE.SET(jVar)";
            _varList_[201] = "YSEL(jVar)";
            _varList_[202] = "YSELECT(jVar)";
            _varList_[203] = "positionInList(jVar)";
            _varList_[204] = "security.MARK(jVar)";
            _varList_[205] = "securityLIST(jVar)";
            _varList_[206] = "tmp(jVar)";
            _varList_[207] = "tmp.DEFAULT.SAM.ID(jVar)";
            _varList_[208] = "tmp.ETEXT(jVar)";
            _varList_[209] = "tmp.GRP.CELL.POSITION(jVar)";
            _varList_[210] = "tmp.NON.REBALANCE.AMT(jVar)";
            _varList_[211] = "tmp.R.AM.PARAMETER(jVar)";
            _varList_[212] = "tmp.R.GRP.GRID(jVar)";
            _varList_[213] = "tmp.REBALANCE.FULLY(jVar)";
            _varList_[214] = "tmp.TODAY(jVar)";
        }

        return _varList_;
    }
	public component_AM_Foundation_18_cl AM_Foundation = null;
	public component_AM_Modelling_17_cl AM_Modelling = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AM_Group_13_cl AM_Group = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_AM_ModellingScenario_24_cl AM_ModellingScenario = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

	public String getVarValue(String varName){
		int lastIndexOf = varName.lastIndexOf("(");
		String fieldType = "jVar";
		if(lastIndexOf > 0)
		{
			varName.substring(lastIndexOf+1, varName.length()-1);
			varName = varName.substring(0, lastIndexOf);
		}
		String varNamAux = jSystem.convertNameVar(varName);
		try {
			Field f;
			try{
				f = this.getClass().getDeclaredField(varNamAux);
				fieldType = f.getType().getName();
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varNamAux);
				fieldType = f.getType().getName();
			}

			if( fieldType.equals("long") )
			{
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else if( fieldType.equals("String") )
			{
				return (String)f.get(this);
			}
			else if( fieldType.equals("unknow") )
			{
				try{
					return ((jVar)f.get(this)).toExternalString();
				}catch(Exception e1) {}
				try{
					return ((String)f.get(this));
				}catch(Exception e1) {}
				try{
					return (String.valueOf(((Long)f.get(this)).longValue()));
				}catch(Exception e1) {}
				return "N/A";
			}
			else
			{
				return ((jVar)f.get(this)).toExternalString();
			}

		} catch (Exception ex) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {
		// A trailing "(type)" on the name gives the field's type
		int lastIndexOf = varName.lastIndexOf("(");
		String fieldType = "jVar";
		if(lastIndexOf > 0)
		{
			String param =  varName.substring(lastIndexOf+1, varName.length()-1);
			fieldType = param;
			varName = varName.substring(0, lastIndexOf);
		}
		String varNamAux = jSystem.convertNameVar(varName);

		try {
			Field f;
			try{
				f = this.getClass().getDeclaredField(varNamAux);
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varNamAux);
			}

			if( fieldType.equals("long") )
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if( fieldType.equals("String") )
			{
				f.set(this, value);
				return value;
			}
			else
			{
				((jVar)f.get(this)).set(value);
				return value;
			}
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	protected jVar fCHARX(Object mv)
	{
		if(session.isUnitTest())
		{
			return session.findStub(new String[] {"CHARX"}).invoke(new Object[] {mv});
		}
		return CHARX_cl.INSTANCE(session).invoke(new Object[] {mv});
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_) create();
		else reset();
	}

	private component_AM_Foundation_18_cl getAM_Foundation()
	{
		if(AM_Foundation != null) return AM_Foundation;
		AM_Foundation = (component_AM_Foundation_18_cl) getSession().getComponentCache("AM.Foundation");
		if(AM_Foundation == null) AM_Foundation = (component_AM_Foundation_18_cl) getSession().putComponentInCache("AM.Foundation" , new component_AM_Foundation_18_cl(getSession()));
		return AM_Foundation;
	}

	private component_AM_Modelling_17_cl getAM_Modelling()
	{
		if(AM_Modelling != null) return AM_Modelling;
		AM_Modelling = (component_AM_Modelling_17_cl) getSession().getComponentCache("AM.Modelling");
		if(AM_Modelling == null) AM_Modelling = (component_AM_Modelling_17_cl) getSession().putComponentInCache("AM.Modelling" , new component_AM_Modelling_17_cl(getSession()));
		return AM_Modelling;
	}

	private component_SC_Config_14_cl getSC_Config()
	{
		if(SC_Config != null) return SC_Config;
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if(SC_Config == null) SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config" , new component_SC_Config_14_cl(getSession()));
		return SC_Config;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
		if(ST_ExchangeRate != null) return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if(ST_ExchangeRate == null) ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate" , new component_ST_ExchangeRate_19_cl(getSession()));
		return ST_ExchangeRate;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing" , new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if(ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation" , new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_AM_Group_13_cl getAM_Group()
	{
		if(AM_Group != null) return AM_Group;
		AM_Group = (component_AM_Group_13_cl) getSession().getComponentCache("AM.Group");
		if(AM_Group == null) AM_Group = (component_AM_Group_13_cl) getSession().putComponentInCache("AM.Group" , new component_AM_Group_13_cl(getSession()));
		return AM_Group;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if(AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening" , new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}

	private component_AM_ModellingScenario_24_cl getAM_ModellingScenario()
	{
		if(AM_ModellingScenario != null) return AM_ModellingScenario;
		AM_ModellingScenario = (component_AM_ModellingScenario_24_cl) getSession().getComponentCache("AM.ModellingScenario");
		if(AM_ModellingScenario == null) AM_ModellingScenario = (component_AM_ModellingScenario_24_cl) getSession().putComponentInCache("AM.ModellingScenario" , new component_AM_ModellingScenario_24_cl(getSession()));
		return AM_ModellingScenario;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
	{
		if(SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if(SC_ScoSecurityMasterMaintenance == null) SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance" , new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		return SC_ScoSecurityMasterMaintenance;
	}

	private component_ST_Config_14_cl getST_Config()
	{
		if(ST_Config != null) return ST_Config;
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if(ST_Config == null) ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config" , new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	}

	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing()
	{
		if(SC_SctPriceTypeUpdateAndProcessing != null) return SC_SctPriceTypeUpdateAndProcessing;
		SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
		if(SC_SctPriceTypeUpdateAndProcessing == null) SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing" , new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
		return SC_SctPriceTypeUpdateAndProcessing;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		if(SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if(SC_ScoPortfolioMaintenance == null) SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance" , new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		return SC_ScoPortfolioMaintenance;
	}

	private String[] _componentList_ =null;
	public String[] getComponentList()
	{
			if(_componentList_ == null)
			{
					_componentList_ = new String[15];
_componentList_[0] = "AM.Foundation"; 
_componentList_[1] = "AM.Modelling"; 
_componentList_[2] = "SC.Config"; 
_componentList_[3] = "ST.ExchangeRate"; 
_componentList_[4] = "EB.ErrorProcessing"; 
_componentList_[5] = "ST.CompanyCreation"; 
_componentList_[6] = "EB.SystemTables"; 
_componentList_[7] = "AM.Group"; 
_componentList_[8] = "AC.AccountOpening"; 
_componentList_[9] = "AM.ModellingScenario"; 
_componentList_[10] = "SC.ScoSecurityMasterMaintenance"; 
_componentList_[11] = "ST.Config"; 
_componentList_[12] = "SC.SctPriceTypeUpdateAndProcessing"; 
_componentList_[13] = "SC.ScoPortfolioMaintenance";

			}
			return _componentList_;
	}

    public void reset() {
        this._VAL_POS.reset();
        this._ABSOLUTE_GRP_TARGET.reset();
        this._NO_OF_SAM.reset();
        this._AM_AXIS_MEMBER_ID.reset();
        this._LINKED_MAT.reset();
        this._SELL_AMT.reset();
        this._AMOUNT_HELD.reset();
        this._VALUATION_AMT_LINK_LIST.reset();
        this._TOT_DIFF_VALUE.reset();
        this._PRORATA_VALUE.reset();
        this._REBALANCE.reset();
        this._R_REFERENCE.reset();
        this._GRP_CELL_VALUE.reset();
        this._SAVE_GRP_POSITION.reset();
        this._INTEREST_AMT.reset();
        this._TEMP1_ORD.reset();
        this._RET_Y.reset();
        this._RET_X.reset();
        this._SEC_LIST.reset();
        this._SELL_SEC_LIST.reset();
        this._NB_CRITERIA.reset();
        this._PRORATA_FLAG.reset();
        this._CODE_POS.reset();
        this._TAX_WRAP.reset();
        this._SEC_ID_POS.reset();
        this._GRP_MIN_VALUE.reset();
        this._LINK_ORD.reset();
        this._R_SC_PARAMETER.reset();
        this._TEMP_GRP_ORD.reset();
        this._Y_SECURITY.reset();
        this._CCY_MKT.reset();
        this._R_AM_SCENARIO_ORDER.reset();
        this._AM_POS_ID.reset();
        this._GRID_CELL_VALUE.reset();
        this._REBALANCED_AMT.reset();
        this._GRP_SEC_POS.reset();
        this._FN_SC_STD_SEC_TRADE.reset();
        this._TEMP_SEL_LIST.reset();
        this._ACTUAL_TOTAL_VALUATION.reset();
        this._ER.reset();
        this._OPTION.reset();
        this._SAM_MAX_VALUE.reset();
        this._GRP_ACTUAL_VALUE.reset();
        this._SAVE_GRP_GRID_REC.reset();
        this._tmp_ETEXT.reset();
        this._RAISE_CASH_CCY.reset();
        this._NOMINAL_HELD.reset();
        this._RAISE_CASH_SELL.reset();
        this._ACCOUNT.reset();
        this._RECURS_CALL.reset();
        this._SEC_VALUATION.reset();
        this._SPOT_DAYS.reset();
        this._LNK_GRP_ABC.reset();
        this._GRP_GRID_CODE.reset();
        this._tmp_TODAY.reset();
        this._RAISE_CASH_SAM.reset();
        this._NB_CEL_ABC.reset();
        this._PROPOSED_VAL.reset();
        this._DIFFERENCE.reset();
        this._R_RET.reset();
        this._R_AM_POS.reset();
        this._R_PRICE_TYPE.reset();
        this._SECURITY_NO.reset();
        this._YNOMINAL.reset();
        this._COMPANY_ID.reset();
        this._YACCRUED_INTEREST.reset();
        this._SAVE_SAM_ACTUAL_VALUE.reset();
        this._SEC_CNT.reset();
        this._SAM_ACTUAL_VALUE.reset();
        this._R_AM_AXIS_MEMBER.reset();
        this._GRP_CEL_ORD.reset();
        this._SECURITY_LIST.reset();
        this._LK_ORD.reset();
        this._POS_CODE.reset();
        this._ABSOLUTE_GRP_MAX.reset();
        this._GRID_CODE_LINK_LIST.reset();
        this._REFERENCE_CODE.reset();
        this._GRID_CODE.reset();
        this._RET_CODE.reset();
        this._SL_REF.reset();
        this._ABC.reset();
        this._NB_GRP_ABC.reset();
        this._tmp_REBALANCE_FULLY.reset();
        this._TRUE.reset();
        this._NB_ORD.reset();
        this._AMOUNT.reset();
        this._YMULTIPLICATOR.reset();
        this._security_MARK.reset();
        this._TOT_SAM_PRORATED_VALUE.reset();
        this._PRICE.reset();
        this._SEL_LIST.reset();
        this._RET.reset();
        this._F_SC_STD_SEC_TRADE.reset();
        this._R_SECURITY_MASTER.reset();
        this._securityLIST.reset();
        this._tmp_DEFAULT_SAM_ID.reset();
        this._RAISE_CASH_AMT.reset();
        this._TEMP_GRID_REC.reset();
        this._SEC_LIST_POS.reset();
        this._GRP_MAX_VALUE.reset();
        this._SAM_VALUATION.reset();
        this._REF.reset();
        this._GRP_GRD_ER.reset();
        this._TOTAL_LINKED_CELL_VALUE.reset();
        this._SEC_NO.reset();
        this._APT_ERR.reset();
        this._tmp_R_AM_PARAMETER.reset();
        this._DEFAULT_CCY_MARKET.reset();
        this._positionInList.reset();
        this._POSITION_SOLD.reset();
        this._BUY_CCY.reset();
        this._SC_STD_ERR.reset();
        this._NOMINAL.reset();
        this._TEMP1_ABC.reset();
        this._Y_POS.reset();
        this._BASE_CCY.reset();
        this._BUY_RTN.reset();
        this._AM_POS_ERR.reset();
        this._tmp_NON_REBALANCE_AMT.reset();
        this._INST_POS.reset();
        this._SAM_DIFF_VALUE.reset();
        this._LINK_ABC.reset();
        this._TEMP_GRP_ABC.reset();
        this._INVEST_ORD.reset();
        this._SECURITY_CODE.reset();
        this._YPERCENT_LINK.reset();
        this._CONSID.reset();
        this._YMASK_DATE.reset();
        this._ABSOLUTE_SAM_MAX.reset();
        this._YPRICE_SET.reset();
        this._GRP_CELL_AMT.reset();
        this._RAISE_CASH_POS.reset();
        this._POS.reset();
        this._R_POSITION.reset();
        this._YSELECT.reset();
        this._R_GRID.reset();
        this._tmp_GRP_CELL_POSITION.reset();
        this._EXCESS_CASH.reset();
        this._SEC_CURRENCY.reset();
        this._SESSION.reset();
        this._GRP_INBOUND.reset();
        this._ABSOLUTE_GRP_MIN.reset();
        this._GRP_DIFF_VALUE.reset();
        this._INST_ID.reset();
        this._R_SEC_ACC_MASTER.reset();
        this._BUY_AMT.reset();
        this._TEMP_GRID_CODE.reset();
        this._ABSOLUTE_SAM_TARGET.reset();
        this._ID_security.reset();
        this._FALSE.reset();
        this._TEMP_ORD1.reset();
        this._GRP_CEL_ABC.reset();
        this._LK_ABC.reset();
        this._PREF_VALUE.reset();
        this._EXCHANGE_RATE.reset();
        this._SEC_FOUND.reset();
        this._VAR1.reset();
        this._SAM_MIN_VALUE.reset();
        this._SAM_GRID_CODE_POS.reset();
        this._YLEN.reset();
        this._VMC.reset();
        this._I.reset();
        this._R_SC_STD_SEC_TRADE.reset();
        this._SAM_CELL_VALUE.reset();
        this._SELL_CCY.reset();
        this._VALUATION_CURRENCY.reset();
        this._NB_ABC.reset();
        this._tmp.reset();
        this._SELL_RTN.reset();
        this._SEL_MARK.reset();
        this._LNK_GRP_ORD.reset();
        this._R_PORT_TYPE.reset();
        this._NB_CEL_ORD.reset();
        this._VALUATION_AMT.reset();
        this._NON_PREF_VALUE.reset();
        this._LCY_AMT.reset();
        this._NB_RET.reset();
        this._AM_POS_CNT.reset();
        this._TRANS_CODE.reset();
        this._TWO_BY_ONE_AXIS.reset();
        this._START_POS.reset();
        this._tmp_R_GRP_GRID.reset();
        this._NB_REF.reset();
        this._APPLN.reset();
        this._SEC_ID.reset();
        this._PORT_TYPE.reset();
        this._GRP_GRID_CODE_LINK.reset();
        this._GRID_CODE_LINK.reset();
        this._FMC.reset();
        this._SECURITY_MASTER_ID.reset();
        this._TOTAL_VALUATION.reset();
        this._TEMP_ORD.reset();
        this._ORD.reset();
        this._NB_GRP_ORD.reset();
        this._POS_TYPE.reset();
        this._ACCOUNT_CCY.reset();
        this._YDEPTH.reset();
        this._SAM_CODE.reset();
        this._SEL_SEE_POS.reset();
        this._TEMP_TOT_SAM_PRORATED_VALUE.reset();
        this._LINKED_MATRIX_POS.reset();
        this._ABSOLUTE_SAM_MIN.reset();
    }

        public void release() {
        this._VAL_POS.release();
        this._ABSOLUTE_GRP_TARGET.release();
        this._NO_OF_SAM.release();
        this._AM_AXIS_MEMBER_ID.release();
        this._LINKED_MAT.release();
        this._SELL_AMT.release();
        this._AMOUNT_HELD.release();
        this._VALUATION_AMT_LINK_LIST.release();
        this._TOT_DIFF_VALUE.release();
        this._PRORATA_VALUE.release();
        this._REBALANCE.release();
        this._R_REFERENCE.release();
        this._GRP_CELL_VALUE.release();
        this._SAVE_GRP_POSITION.release();
        this._INTEREST_AMT.release();
        this._TEMP1_ORD.release();
        this._RET_Y.release();
        this._RET_X.release();
        this._SEC_LIST.release();
        this._SELL_SEC_LIST.release();
        this._NB_CRITERIA.release();
        this._PRORATA_FLAG.release();
        this._CODE_POS.release();
        this._TAX_WRAP.release();
        this._SEC_ID_POS.release();
        this._GRP_MIN_VALUE.release();
        this._LINK_ORD.release();
        this._R_SC_PARAMETER.release();
        this._TEMP_GRP_ORD.release();
        this._Y_SECURITY.release();
        this._CCY_MKT.release();
        this._R_AM_SCENARIO_ORDER.release();
        this._AM_POS_ID.release();
        this._GRID_CELL_VALUE.release();
        this._REBALANCED_AMT.release();
        this._GRP_SEC_POS.release();
        this._FN_SC_STD_SEC_TRADE.release();
        this._TEMP_SEL_LIST.release();
        this._ACTUAL_TOTAL_VALUATION.release();
        this._ER.release();
        this._OPTION.release();
        this._SAM_MAX_VALUE.release();
        this._GRP_ACTUAL_VALUE.release();
        this._SAVE_GRP_GRID_REC.release();
        this._tmp_ETEXT.release();
        this._RAISE_CASH_CCY.release();
        this._NOMINAL_HELD.release();
        this._RAISE_CASH_SELL.release();
        this._ACCOUNT.release();
        this._RECURS_CALL.release();
        this._SEC_VALUATION.release();
        this._SPOT_DAYS.release();
        this._LNK_GRP_ABC.release();
        this._GRP_GRID_CODE.release();
        this._tmp_TODAY.release();
        this._RAISE_CASH_SAM.release();
        this._NB_CEL_ABC.release();
        this._PROPOSED_VAL.release();
        this._DIFFERENCE.release();
        this._R_RET.release();
        this._R_AM_POS.release();
        this._R_PRICE_TYPE.release();
        this._SECURITY_NO.release();
        this._YNOMINAL.release();
        this._COMPANY_ID.release();
        this._YACCRUED_INTEREST.release();
        this._SAVE_SAM_ACTUAL_VALUE.release();
        this._SEC_CNT.release();
        this._SAM_ACTUAL_VALUE.release();
        this._R_AM_AXIS_MEMBER.release();
        this._GRP_CEL_ORD.release();
        this._SECURITY_LIST.release();
        this._LK_ORD.release();
        this._POS_CODE.release();
        this._ABSOLUTE_GRP_MAX.release();
        this._GRID_CODE_LINK_LIST.release();
        this._REFERENCE_CODE.release();
        this._GRID_CODE.release();
        this._RET_CODE.release();
        this._SL_REF.release();
        this._ABC.release();
        this._NB_GRP_ABC.release();
        this._tmp_REBALANCE_FULLY.release();
        this._TRUE.release();
        this._NB_ORD.release();
        this._AMOUNT.release();
        this._YMULTIPLICATOR.release();
        this._security_MARK.release();
        this._TOT_SAM_PRORATED_VALUE.release();
        this._PRICE.release();
        this._SEL_LIST.release();
        this._RET.release();
        this._F_SC_STD_SEC_TRADE.release();
        this._R_SECURITY_MASTER.release();
        this._securityLIST.release();
        this._tmp_DEFAULT_SAM_ID.release();
        this._RAISE_CASH_AMT.release();
        this._TEMP_GRID_REC.release();
        this._SEC_LIST_POS.release();
        this._GRP_MAX_VALUE.release();
        this._SAM_VALUATION.release();
        this._REF.release();
        this._GRP_GRD_ER.release();
        this._TOTAL_LINKED_CELL_VALUE.release();
        this._SEC_NO.release();
        this._APT_ERR.release();
        this._tmp_R_AM_PARAMETER.release();
        this._DEFAULT_CCY_MARKET.release();
        this._positionInList.release();
        this._POSITION_SOLD.release();
        this._BUY_CCY.release();
        this._SC_STD_ERR.release();
        this._NOMINAL.release();
        this._TEMP1_ABC.release();
        this._Y_POS.release();
        this._BASE_CCY.release();
        this._BUY_RTN.release();
        this._AM_POS_ERR.release();
        this._tmp_NON_REBALANCE_AMT.release();
        this._INST_POS.release();
        this._SAM_DIFF_VALUE.release();
        this._LINK_ABC.release();
        this._TEMP_GRP_ABC.release();
        this._INVEST_ORD.release();
        this._SECURITY_CODE.release();
        this._YPERCENT_LINK.release();
        this._CONSID.release();
        this._YMASK_DATE.release();
        this._ABSOLUTE_SAM_MAX.release();
        this._YPRICE_SET.release();
        this._GRP_CELL_AMT.release();
        this._RAISE_CASH_POS.release();
        this._POS.release();
        this._R_POSITION.release();
        this._YSELECT.release();
        this._R_GRID.release();
        this._tmp_GRP_CELL_POSITION.release();
        this._EXCESS_CASH.release();
        this._SEC_CURRENCY.release();
        this._SESSION.release();
        this._GRP_INBOUND.release();
        this._ABSOLUTE_GRP_MIN.release();
        this._GRP_DIFF_VALUE.release();
        this._INST_ID.release();
        this._R_SEC_ACC_MASTER.release();
        this._BUY_AMT.release();
        this._TEMP_GRID_CODE.release();
        this._ABSOLUTE_SAM_TARGET.release();
        this._ID_security.release();
        this._FALSE.release();
        this._TEMP_ORD1.release();
        this._GRP_CEL_ABC.release();
        this._LK_ABC.release();
        this._PREF_VALUE.release();
        this._EXCHANGE_RATE.release();
        this._SEC_FOUND.release();
        this._VAR1.release();
        this._SAM_MIN_VALUE.release();
        this._SAM_GRID_CODE_POS.release();
        this._YLEN.release();
        this._VMC.release();
        this._I.release();
        this._R_SC_STD_SEC_TRADE.release();
        this._SAM_CELL_VALUE.release();
        this._SELL_CCY.release();
        this._VALUATION_CURRENCY.release();
        this._NB_ABC.release();
        this._tmp.release();
        this._SELL_RTN.release();
        this._SEL_MARK.release();
        this._LNK_GRP_ORD.release();
        this._R_PORT_TYPE.release();
        this._NB_CEL_ORD.release();
        this._VALUATION_AMT.release();
        this._NON_PREF_VALUE.release();
        this._LCY_AMT.release();
        this._NB_RET.release();
        this._AM_POS_CNT.release();
        this._TRANS_CODE.release();
        this._TWO_BY_ONE_AXIS.release();
        this._START_POS.release();
        this._tmp_R_GRP_GRID.release();
        this._NB_REF.release();
        this._APPLN.release();
        this._SEC_ID.release();
        this._PORT_TYPE.release();
        this._GRP_GRID_CODE_LINK.release();
        this._GRID_CODE_LINK.release();
        this._FMC.release();
        this._SECURITY_MASTER_ID.release();
        this._TOTAL_VALUATION.release();
        this._TEMP_ORD.release();
        this._ORD.release();
        this._NB_GRP_ORD.release();
        this._POS_TYPE.release();
        this._ACCOUNT_CCY.release();
        this._YDEPTH.release();
        this._SAM_CODE.release();
        this._SEL_SEE_POS.release();
        this._TEMP_TOT_SAM_PRORATED_VALUE.release();
        this._LINKED_MATRIX_POS.release();
        this._ABSOLUTE_SAM_MIN.release();
	}

	public String[] getParamList(){
        	if (this._paramList_ == null){
            		this._paramList_ = new String[13];
            		this._paramList_[0] = "GRID.LIST";
            		this._paramList_[1] = "ACTION";
            		this._paramList_[2] = "DEPTH";
            		this._paramList_[3] = "YSEL";
            		this._paramList_[4] = "YPERCENT";
            		this._paramList_[5] = "VALUATION.AMT.LIST";
            		this._paramList_[6] = "R.SCENARIO";
            		this._paramList_[7] = "R.AM.PRICE.SET";
            		this._paramList_[8] = "ROUNDING.TYPE";
            		this._paramList_[9] = "THIS.LINK";
            		this._paramList_[10] = "SPARE3";
            		this._paramList_[11] = "SPARE2";
            		this._paramList_[12] = "SPARE1";
        	}
        	return this._paramList_;
    	}
    public jVar[] getParams(){
        return new jVar[]{this._GRID_LIST,this._ACTION,this._DEPTH,this._YSEL,this._YPERCENT,this._VALUATION_AMT_LIST,this._R_SCENARIO,this._R_AM_PRICE_SET,this._ROUNDING_TYPE,this._THIS_LINK,this._SPARE3,this._SPARE2,this._SPARE1};
    }

        public static String[] getParamListStatic(){
        	if (_paramList_ == null){
            		_paramList_ = new String[13];
            		_paramList_[0] = "GRID.LIST";
            		_paramList_[1] = "ACTION";
            		_paramList_[2] = "DEPTH";
            		_paramList_[3] = "YSEL";
            		_paramList_[4] = "YPERCENT";
            		_paramList_[5] = "VALUATION.AMT.LIST";
            		_paramList_[6] = "R.SCENARIO";
            		_paramList_[7] = "R.AM.PRICE.SET";
            		_paramList_[8] = "ROUNDING.TYPE";
            		_paramList_[9] = "THIS.LINK";
            		_paramList_[10] = "SPARE3";
            		_paramList_[11] = "SPARE2";
            		_paramList_[12] = "SPARE1";
        	}
        	return _paramList_;
        }


	public jVar getDataStructureNames(){
        	java.lang.StringBuilder sb = new java.lang.StringBuilder();
        	boolean first = true;

 		for (java.lang.reflect.Field field : this.getClass().getFields())
		{
			if( field.getName().startsWith( "_h__i__d__d__e__n__fields_" ) )
			{
				if( !first )
				{
					sb.append( sFM );
				}

				first = false;

				sb.append( field.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace('_', '.') );
			}
		}

		return jVarFactory.get( sb.toString() );
	}

    	public jVar getDataStructureFields(Object id){
        
		java.lang.String structureID = id.toString();
        	java.lang.StringBuilder sb = new java.lang.StringBuilder();

		try
		{
			java.lang.reflect.Field structureFields = this.getClass().getField( "_h__i__d__d__e__n__fields_" + structureID.replace( '.', '_' ) );
	
			if( structureFields != null )
			{
				String[] fields = (String[])structureFields.get( null );
			
				boolean firstField = true;
			
				for( String field : fields )
				{
					if( !firstField )
					{
						sb.append( sFM );
					}
	
					firstField = false;
	
					sb.append( field );
				}
			}
		}
		catch( java.lang.Exception e )
		{
		}

		return jVarFactory.get( sb.toString() );
	}

	public static String[] getDependenciesStatic(){
		String[] dependencies = new String[1];
		dependencies[0] = "CHARX";
		return dependencies;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.GRP.RECURS.REBAL.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.GRP.RECURS.REBAL.b";
	}

	public String getCompileInfo(){
		return "1588019005507\t27 Apr 2020 20:23:25\tbuild-host.example\t0";
	}

	public static String getCompileInfoStatic(){
		return "1588019005507\t27 Apr 2020 20:23:25\tbuild-host.example\t0";
	}

	public String getPackageBasic(){
		return "AM.Modelling";
	}

	public static String getPackageBasicStatic(){
		return "AM.Modelling";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}


    public void create() {
        _VAL_POS = jVarFactory.get();
        _ABSOLUTE_GRP_TARGET = jVarFactory.get();
        _NO_OF_SAM = jVarFactory.get();
        _AM_AXIS_MEMBER_ID = jVarFactory.get();
        _LINKED_MAT = jVarFactory.get();
        _SELL_AMT = jVarFactory.get();
        _AMOUNT_HELD = jVarFactory.get();
        _VALUATION_AMT_LINK_LIST = jVarFactory.get();
        _TOT_DIFF_VALUE = jVarFactory.get();
        _PRORATA_VALUE = jVarFactory.get();
        _REBALANCE = jVarFactory.get();
        _R_REFERENCE = jVarFactory.get();
        _GRP_CELL_VALUE = jVarFactory.get();
        _SAVE_GRP_POSITION = jVarFactory.get();
        _INTEREST_AMT = jVarFactory.get();
        _TEMP1_ORD = jVarFactory.get();
        _RET_Y = jVarFactory.get();
        _RET_X = jVarFactory.get();
        _SEC_LIST = jVarFactory.get();
        _SELL_SEC_LIST = jVarFactory.get();
        _NB_CRITERIA = jVarFactory.get();
        _PRORATA_FLAG = jVarFactory.get();
        _CODE_POS = jVarFactory.get();
        _TAX_WRAP = jVarFactory.get();
        _SEC_ID_POS = jVarFactory.get();
        _GRP_MIN_VALUE = jVarFactory.get();
        _LINK_ORD = jVarFactory.get();
        _R_SC_PARAMETER = jVarFactory.get();
        _TEMP_GRP_ORD = jVarFactory.get();
        _Y_SECURITY = jVarFactory.get();
        _CCY_MKT = jVarFactory.get();
        _R_AM_SCENARIO_ORDER = jVarFactory.get();
        _AM_POS_ID = jVarFactory.get();
        _GRID_CELL_VALUE = jVarFactory.get();
        _REBALANCED_AMT = jVarFactory.get();
        _GRP_SEC_POS = jVarFactory.get();
        _FN_SC_STD_SEC_TRADE = jVarFactory.get();
        _TEMP_SEL_LIST = jVarFactory.get();
        _ACTUAL_TOTAL_VALUATION = jVarFactory.get();
        _ER = jVarFactory.get();
        _OPTION = jVarFactory.get();
        _SAM_MAX_VALUE = jVarFactory.get();
        _GRP_ACTUAL_VALUE = jVarFactory.get();
        _SAVE_GRP_GRID_REC = jVarFactory.get();
        _tmp_ETEXT = jVarFactory.get();
        _RAISE_CASH_CCY = jVarFactory.get();
        _NOMINAL_HELD = jVarFactory.get();
        _RAISE_CASH_SELL = jVarFactory.get();
        _ACCOUNT = jVarFactory.get();
        _RECURS_CALL = jVarFactory.get();
        _SEC_VALUATION = jVarFactory.get();
        _SPOT_DAYS = jVarFactory.get();
        _LNK_GRP_ABC = jVarFactory.get();
        _GRP_GRID_CODE = jVarFactory.get();
        _tmp_TODAY = jVarFactory.get();
        _RAISE_CASH_SAM = jVarFactory.get();
        _NB_CEL_ABC = jVarFactory.get();
        _PROPOSED_VAL = jVarFactory.get();
        _DIFFERENCE = jVarFactory.get();
        _R_RET = jVarFactory.get();
        _R_AM_POS = jVarFactory.get();
        _R_PRICE_TYPE = jVarFactory.get();
        _SECURITY_NO = jVarFactory.get();
        _YNOMINAL = jVarFactory.get();
        _COMPANY_ID = jVarFactory.get();
        _YACCRUED_INTEREST = jVarFactory.get();
        _SAVE_SAM_ACTUAL_VALUE = jVarFactory.get();
        _SEC_CNT = jVarFactory.get();
        _SAM_ACTUAL_VALUE = jVarFactory.get();
        _R_AM_AXIS_MEMBER = jVarFactory.get();
        _GRP_CEL_ORD = jVarFactory.get();
        _SECURITY_LIST = jVarFactory.get();
        _LK_ORD = jVarFactory.get();
        _POS_CODE = jVarFactory.get();
        _ABSOLUTE_GRP_MAX = jVarFactory.get();
        _GRID_CODE_LINK_LIST = jVarFactory.get();
        _REFERENCE_CODE = jVarFactory.get();
        _GRID_CODE = jVarFactory.get();
        _RET_CODE = jVarFactory.get();
        _SL_REF = jVarFactory.get();
        _ABC = jVarFactory.get();
        _NB_GRP_ABC = jVarFactory.get();
        _tmp_REBALANCE_FULLY = jVarFactory.get();
        _TRUE = jVarFactory.get();
        _NB_ORD = jVarFactory.get();
        _AMOUNT = jVarFactory.get();
        _YMULTIPLICATOR = jVarFactory.get();
        _security_MARK = jVarFactory.get();
        _TOT_SAM_PRORATED_VALUE = jVarFactory.get();
        _PRICE = jVarFactory.get();
        _SEL_LIST = jVarFactory.get();
        _RET = jVarFactory.get();
        _F_SC_STD_SEC_TRADE = jVarFactory.get();
        _R_SECURITY_MASTER = jVarFactory.get();
        _securityLIST = jVarFactory.get();
        _tmp_DEFAULT_SAM_ID = jVarFactory.get();
        _RAISE_CASH_AMT = jVarFactory.get();
        _TEMP_GRID_REC = jVarFactory.get();
        _SEC_LIST_POS = jVarFactory.get();
        _GRP_MAX_VALUE = jVarFactory.get();
        _SAM_VALUATION = jVarFactory.get();
        _REF = jVarFactory.get();
        _GRP_GRD_ER = jVarFactory.get();
        _TOTAL_LINKED_CELL_VALUE = jVarFactory.get();
        _SEC_NO = jVarFactory.get();
        _APT_ERR = jVarFactory.get();
        _tmp_R_AM_PARAMETER = jVarFactory.get();
        _DEFAULT_CCY_MARKET = jVarFactory.get();
        _positionInList = jVarFactory.get();
        _POSITION_SOLD = jVarFactory.get();
        _BUY_CCY = jVarFactory.get();
        _SC_STD_ERR = jVarFactory.get();
        _NOMINAL = jVarFactory.get();
        _TEMP1_ABC = jVarFactory.get();
        _Y_POS = jVarFactory.get();
        _BASE_CCY = jVarFactory.get();
        _BUY_RTN = jVarFactory.get();
        _AM_POS_ERR = jVarFactory.get();
        _tmp_NON_REBALANCE_AMT = jVarFactory.get();
        _INST_POS = jVarFactory.get();
        _SAM_DIFF_VALUE = jVarFactory.get();
        _LINK_ABC = jVarFactory.get();
        _TEMP_GRP_ABC = jVarFactory.get();
        _INVEST_ORD = jVarFactory.get();
        _SECURITY_CODE = jVarFactory.get();
        _YPERCENT_LINK = jVarFactory.get();
        _CONSID = jVarFactory.get();
        _YMASK_DATE = jVarFactory.get();
        _ABSOLUTE_SAM_MAX = jVarFactory.get();
        _YPRICE_SET = jVarFactory.get();
        _GRP_CELL_AMT = jVarFactory.get();
        _RAISE_CASH_POS = jVarFactory.get();
        _POS = jVarFactory.get();
        _R_POSITION = jVarFactory.get();
        _YSELECT = jVarFactory.get();
        _R_GRID = jVarFactory.get();
        _tmp_GRP_CELL_POSITION = jVarFactory.get();
        _EXCESS_CASH = jVarFactory.get();
        _SEC_CURRENCY = jVarFactory.get();
        _SESSION = jVarFactory.get();
        _GRP_INBOUND = jVarFactory.get();
        _ABSOLUTE_GRP_MIN = jVarFactory.get();
        _GRP_DIFF_VALUE = jVarFactory.get();
        _INST_ID = jVarFactory.get();
        _R_SEC_ACC_MASTER = jVarFactory.get();
        _BUY_AMT = jVarFactory.get();
        _TEMP_GRID_CODE = jVarFactory.get();
        _ABSOLUTE_SAM_TARGET = jVarFactory.get();
        _ID_security = jVarFactory.get();
        _FALSE = jVarFactory.get();
        _TEMP_ORD1 = jVarFactory.get();
        _GRP_CEL_ABC = jVarFactory.get();
        _LK_ABC = jVarFactory.get();
        _PREF_VALUE = jVarFactory.get();
        _EXCHANGE_RATE = jVarFactory.get();
        _SEC_FOUND = jVarFactory.get();
        _VAR1 = jVarFactory.get();
        _SAM_MIN_VALUE = jVarFactory.get();
        _SAM_GRID_CODE_POS = jVarFactory.get();
        _YLEN = jVarFactory.get();
        _VMC = jVarFactory.get();
        _I = jVarFactory.get();
        _R_SC_STD_SEC_TRADE = jVarFactory.get();
        _SAM_CELL_VALUE = jVarFactory.get();
        _SELL_CCY = jVarFactory.get();
        _VALUATION_CURRENCY = jVarFactory.get();
        _NB_ABC = jVarFactory.get();
        _tmp = jVarFactory.get();
        _SELL_RTN = jVarFactory.get();
        _SEL_MARK = jVarFactory.get();
        _LNK_GRP_ORD = jVarFactory.get();
        _R_PORT_TYPE = jVarFactory.get();
        _NB_CEL_ORD = jVarFactory.get();
        _VALUATION_AMT = jVarFactory.get();
        _NON_PREF_VALUE = jVarFactory.get();
        _LCY_AMT = jVarFactory.get();
        _NB_RET = jVarFactory.get();
        _AM_POS_CNT = jVarFactory.get();
        _TRANS_CODE = jVarFactory.get();
        _TWO_BY_ONE_AXIS = jVarFactory.get();
        _START_POS = jVarFactory.get();
        _tmp_R_GRP_GRID = jVarFactory.get();
        _NB_REF = jVarFactory.get();
        _APPLN = jVarFactory.get();
        _SEC_ID = jVarFactory.get();
        _PORT_TYPE = jVarFactory.get();
        _GRP_GRID_CODE_LINK = jVarFactory.get();
        _GRID_CODE_LINK = jVarFactory.get();
        _FMC = jVarFactory.get();
        _SECURITY_MASTER_ID = jVarFactory.get();
        _TOTAL_VALUATION = jVarFactory.get();
        _TEMP_ORD = jVarFactory.get();
        _ORD = jVarFactory.get();
        _NB_GRP_ORD = jVarFactory.get();
        _POS_TYPE = jVarFactory.get();
        _ACCOUNT_CCY = jVarFactory.get();
        _YDEPTH = jVarFactory.get();
        _SAM_CODE = jVarFactory.get();
        _SEL_SEE_POS = jVarFactory.get();
        _TEMP_TOT_SAM_PRORATED_VALUE = jVarFactory.get();
        _LINKED_MATRIX_POS = jVarFactory.get();
        _ABSOLUTE_SAM_MIN = jVarFactory.get();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _VAL_POS.CLEAR();
        _ABSOLUTE_GRP_TARGET.CLEAR();
        _NO_OF_SAM.CLEAR();
        _AM_AXIS_MEMBER_ID.CLEAR();
        _LINKED_MAT.CLEAR();
        _SELL_AMT.CLEAR();
        _AMOUNT_HELD.CLEAR();
        _VALUATION_AMT_LINK_LIST.CLEAR();
        _TOT_DIFF_VALUE.CLEAR();
        _PRORATA_VALUE.CLEAR();
        _REBALANCE.CLEAR();
        _R_REFERENCE.CLEAR();
        _GRP_CELL_VALUE.CLEAR();
        _SAVE_GRP_POSITION.CLEAR();
        _INTEREST_AMT.CLEAR();
        _TEMP1_ORD.CLEAR();
        _RET_Y.CLEAR();
        _RET_X.CLEAR();
        _SEC_LIST.CLEAR();
        _SELL_SEC_LIST.CLEAR();
        _NB_CRITERIA.CLEAR();
        _PRORATA_FLAG.CLEAR();
        _CODE_POS.CLEAR();
        _TAX_WRAP.CLEAR();
        _SEC_ID_POS.CLEAR();
        _GRP_MIN_VALUE.CLEAR();
        _LINK_ORD.CLEAR();
        _R_SC_PARAMETER.CLEAR();
        _TEMP_GRP_ORD.CLEAR();
        _Y_SECURITY.CLEAR();
        _CCY_MKT.CLEAR();
        _R_AM_SCENARIO_ORDER.CLEAR();
        _AM_POS_ID.CLEAR();
        _GRID_CELL_VALUE.CLEAR();
        _REBALANCED_AMT.CLEAR();
        _GRP_SEC_POS.CLEAR();
        _FN_SC_STD_SEC_TRADE.CLEAR();
        _TEMP_SEL_LIST.CLEAR();
        _ACTUAL_TOTAL_VALUATION.CLEAR();
        _ER.CLEAR();
        _OPTION.CLEAR();
        _SAM_MAX_VALUE.CLEAR();
        _GRP_ACTUAL_VALUE.CLEAR();
        _SAVE_GRP_GRID_REC.CLEAR();
        _tmp_ETEXT.CLEAR();
        _RAISE_CASH_CCY.CLEAR();
        _NOMINAL_HELD.CLEAR();
        _RAISE_CASH_SELL.CLEAR();
        _ACCOUNT.CLEAR();
        _RECURS_CALL.CLEAR();
        _SEC_VALUATION.CLEAR();
        _SPOT_DAYS.CLEAR();
        _LNK_GRP_ABC.CLEAR();
        _GRP_GRID_CODE.CLEAR();
        _tmp_TODAY.CLEAR();
        _RAISE_CASH_SAM.CLEAR();
        _NB_CEL_ABC.CLEAR();
        _PROPOSED_VAL.CLEAR();
        _DIFFERENCE.CLEAR();
        _R_RET.CLEAR();
        _R_AM_POS.CLEAR();
        _R_PRICE_TYPE.CLEAR();
        _SECURITY_NO.CLEAR();
        _YNOMINAL.CLEAR();
        _COMPANY_ID.CLEAR();
        _YACCRUED_INTEREST.CLEAR();
        _SAVE_SAM_ACTUAL_VALUE.CLEAR();
        _SEC_CNT.CLEAR();
        _SAM_ACTUAL_VALUE.CLEAR();
        _R_AM_AXIS_MEMBER.CLEAR();
        _GRP_CEL_ORD.CLEAR();
        _SECURITY_LIST.CLEAR();
        _LK_ORD.CLEAR();
        _POS_CODE.CLEAR();
        _ABSOLUTE_GRP_MAX.CLEAR();
        _GRID_CODE_LINK_LIST.CLEAR();
        _REFERENCE_CODE.CLEAR();
        _GRID_CODE.CLEAR();
        _RET_CODE.CLEAR();
        _SL_REF.CLEAR();
        _ABC.CLEAR();
        _NB_GRP_ABC.CLEAR();
        _tmp_REBALANCE_FULLY.CLEAR();
        _TRUE.CLEAR();
        _NB_ORD.CLEAR();
        _AMOUNT.CLEAR();
        _YMULTIPLICATOR.CLEAR();
        _security_MARK.CLEAR();
        _TOT_SAM_PRORATED_VALUE.CLEAR();
        _PRICE.CLEAR();
        _SEL_LIST.CLEAR();
        _RET.CLEAR();
        _F_SC_STD_SEC_TRADE.CLEAR();
        _R_SECURITY_MASTER.CLEAR();
        _securityLIST.CLEAR();
        _tmp_DEFAULT_SAM_ID.CLEAR();
        _RAISE_CASH_AMT.CLEAR();
        _TEMP_GRID_REC.CLEAR();
        _SEC_LIST_POS.CLEAR();
        _GRP_MAX_VALUE.CLEAR();
        _SAM_VALUATION.CLEAR();
        _REF.CLEAR();
        _GRP_GRD_ER.CLEAR();
        _TOTAL_LINKED_CELL_VALUE.CLEAR();
        _SEC_NO.CLEAR();
        _APT_ERR.CLEAR();
        _tmp_R_AM_PARAMETER.CLEAR();
        _DEFAULT_CCY_MARKET.CLEAR();
        _positionInList.CLEAR();
        _POSITION_SOLD.CLEAR();
        _BUY_CCY.CLEAR();
        _SC_STD_ERR.CLEAR();
        _NOMINAL.CLEAR();
        _TEMP1_ABC.CLEAR();
        _Y_POS.CLEAR();
        _BASE_CCY.CLEAR();
        _BUY_RTN.CLEAR();
        _AM_POS_ERR.CLEAR();
        _tmp_NON_REBALANCE_AMT.CLEAR();
        _INST_POS.CLEAR();
        _SAM_DIFF_VALUE.CLEAR();
        _LINK_ABC.CLEAR();
        _TEMP_GRP_ABC.CLEAR();
        _INVEST_ORD.CLEAR();
        _SECURITY_CODE.CLEAR();
        _YPERCENT_LINK.CLEAR();
        _CONSID.CLEAR();
        _YMASK_DATE.CLEAR();
        _ABSOLUTE_SAM_MAX.CLEAR();
        _YPRICE_SET.CLEAR();
        _GRP_CELL_AMT.CLEAR();
        _RAISE_CASH_POS.CLEAR();
        _POS.CLEAR();
        _R_POSITION.CLEAR();
        _YSELECT.CLEAR();
        _R_GRID.CLEAR();
        _tmp_GRP_CELL_POSITION.CLEAR();
        _EXCESS_CASH.CLEAR();
        _SEC_CURRENCY.CLEAR();
        _SESSION.CLEAR();
        _GRP_INBOUND.CLEAR();
        _ABSOLUTE_GRP_MIN.CLEAR();
        _GRP_DIFF_VALUE.CLEAR();
        _INST_ID.CLEAR();
        _R_SEC_ACC_MASTER.CLEAR();
        _BUY_AMT.CLEAR();
        _TEMP_GRID_CODE.CLEAR();
        _ABSOLUTE_SAM_TARGET.CLEAR();
        _ID_security.CLEAR();
        _FALSE.CLEAR();
        _TEMP_ORD1.CLEAR();
        _GRP_CEL_ABC.CLEAR();
        _LK_ABC.CLEAR();
        _PREF_VALUE.CLEAR();
        _EXCHANGE_RATE.CLEAR();
        _SEC_FOUND.CLEAR();
        _VAR1.CLEAR();
        _SAM_MIN_VALUE.CLEAR();
        _SAM_GRID_CODE_POS.CLEAR();
        _YLEN.CLEAR();
        _VMC.CLEAR();
        _I.CLEAR();
        _R_SC_STD_SEC_TRADE.CLEAR();
        _SAM_CELL_VALUE.CLEAR();
        _SELL_CCY.CLEAR();
        _VALUATION_CURRENCY.CLEAR();
        _NB_ABC.CLEAR();
        _tmp.CLEAR();
        _SELL_RTN.CLEAR();
        _SEL_MARK.CLEAR();
        _LNK_GRP_ORD.CLEAR();
        _R_PORT_TYPE.CLEAR();
        _NB_CEL_ORD.CLEAR();
        _VALUATION_AMT.CLEAR();
        _NON_PREF_VALUE.CLEAR();
        _LCY_AMT.CLEAR();
        _NB_RET.CLEAR();
        _AM_POS_CNT.CLEAR();
        _TRANS_CODE.CLEAR();
        _TWO_BY_ONE_AXIS.CLEAR();
        _START_POS.CLEAR();
        _tmp_R_GRP_GRID.CLEAR();
        _NB_REF.CLEAR();
        _APPLN.CLEAR();
        _SEC_ID.CLEAR();
        _PORT_TYPE.CLEAR();
        _GRP_GRID_CODE_LINK.CLEAR();
        _GRID_CODE_LINK.CLEAR();
        _FMC.CLEAR();
        _SECURITY_MASTER_ID.CLEAR();
        _TOTAL_VALUATION.CLEAR();
        _TEMP_ORD.CLEAR();
        _ORD.CLEAR();
        _NB_GRP_ORD.CLEAR();
        _POS_TYPE.CLEAR();
        _ACCOUNT_CCY.CLEAR();
        _YDEPTH.CLEAR();
        _SAM_CODE.CLEAR();
        _SEL_SEE_POS.CLEAR();
        _TEMP_TOT_SAM_PRORATED_VALUE.CLEAR();
        _LINKED_MATRIX_POS.CLEAR();
        _ABSOLUTE_SAM_MIN.CLEAR();
        _GRID_LIST.CLEAR();
        _ACTION.CLEAR();
        _DEPTH.CLEAR();
        _YSEL.CLEAR();
        _YPERCENT.CLEAR();
        _VALUATION_AMT_LIST.CLEAR();
        _R_SCENARIO.CLEAR();
        _R_AM_PRICE_SET.CLEAR();
        _ROUNDING_TYPE.CLEAR();
        _THIS_LINK.CLEAR();
        _SPARE3.CLEAR();
        _SPARE2.CLEAR();
        _SPARE1.CLEAR();
    }
}
