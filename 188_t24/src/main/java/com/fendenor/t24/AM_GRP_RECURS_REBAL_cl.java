package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime subclass that adds a blocking wait loop and a block of fixed integer labels; the loop
 * state lives in one instance field, so each instance has its own wait loop.
 */
public class AM_GRP_RECURS_REBAL_cl extends jRunTime

    
{

	/**
	 * True only while keepMoving is looping; keepMoving sets it and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread until stopMoving is called, running move() once per pass. With the
	 * default move() each pass is about 200 ms, so the return comes up to one pause after
	 * stopMoving.
	 */
	public void keepMoving(){
		// Set on entry, so a stopMoving call made before keepMoving starts has no effect and the
		// loop still runs.
		_inMove_ = true;
		// The flag is checked only between calls to move(), never during one. An override of
		// move() that returns at once turns this into a busy loop.
		while(_inMove_)
		move();
	}
	
	/*
	 * The wait is implemented using a Thread.sleep of 200 milliseconds. This can be overridden
	 * in order to customize the move behavior
	 */
	 public void move(){
				// An interrupt only ends the current pause early. The exception is dropped, so the
				// caller of keepMoving never sees it and the loop goes on until stopMoving is
				// called.
				try{
					// Thread.sleep clears the thread's interrupted status when it throws, and
					// nothing here sets it again.
					java.lang.Thread.sleep(200L);
				}
				catch(java.lang.InterruptedException e ){}
		}
	
	/**
	 * Returns at once and does not wait for keepMoving to finish. The loop ends after the move()
	 * call that is running now returns.
	 */
	public void stopMoving(){
		_inMove_= false;
		
	}
	
	



    /**
     * Fixed label values. The number in an _int_lbl_ name is not its value and does not keep its
     * order: _int_lbl_214 is 244 but _int_lbl_213 is 232. A label must be looked up by name, never
     * worked out from its suffix.
     */
    private static final int _int_lbl_214 = 244;
    private static final int _int_lbl_213 = 232;
    /**
     * Constants named lbl_ plus a word carry the same kind of int value as the numbered _int_lbl_
     * ones, mixed in with them. Their declaration order follows neither names nor values.
     */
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
    /**
     * lbl_LOAD_GRP_GRID_REC is 99, while _int_lbl_90 is 98 and _int_lbl_92 is 101. Named and
     * numbered labels share one range of values, so a new label value must be checked against both
     * kinds.
     */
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
    /**
     * lbl_FATAL_ERROR is 481, the largest value in this list. _int_lbl_431 is 480 and _int_lbl_432
     * is 478.
     */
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
    /**
     * For a few labels the name suffix and the value happen to match, as with _int_lbl_66 = 66 and
     * _int_lbl_65 = 65. Most do not, for example _int_lbl_58 = 68, so this match cannot be relied
     * on.
     */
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

}
