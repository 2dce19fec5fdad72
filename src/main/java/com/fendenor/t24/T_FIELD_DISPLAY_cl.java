package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Holds a flag-driven wait loop (keepMoving, move, stopMoving) and a table of integer label
 * constants. The constants are private, so only this class can use them.
 */
public class T_FIELD_DISPLAY_cl extends jRunTime {

	/**
	 * A stopMoving call made before keepMoving has no effect, because keepMoving sets this flag to
	 * true again before it starts looping. Only stopMoving ever clears it.
	 */
	private boolean _inMove_=false;
	/**
	 * Blocks the calling thread until stopMoving clears the flag, sleeping in 200 ms steps between
	 * checks. Another thread has to call stopMoving. Called from the only thread that could stop
	 * it, this method never returns.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) move();
	}
	/**
	 * One pause of about 200 ms. This sets how often keepMoving checks the flag. Changing the
	 * value changes both the polling rate and the worst-case delay before a stop takes effect.
	 */
	public void move() {
		try{
			Thread.sleep(200);
		}
		catch(InterruptedException e) { }
	}
	/**
	 * Only asks the loop to end. It returns at once, without waiting for keepMoving to finish its
	 * current pause.
	 */
	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * Label constants. The number in a name does not predict its value or the order of values. For
	 * example, _int_lbl_49 is 52 while _int_lbl_50 is 49, and _int_lbl_367 and _int_lbl_368 are
	 * 521 and 522, far above their 3xx neighbours. Always look a value up by its name, never by
	 * counting from a nearby entry.
	 */
	private static final int _int_lbl_386 = 408;
	private static final int _int_lbl_51 = 50;
	private static final int _int_lbl_385 = 406;
	private static final int _int_lbl_50 = 49;
	private static final int _int_lbl_384 = 405;
	private static final int _int_lbl_383 = 404;
	private static final int _int_lbl_382 = 402;
	private static final int _int_lbl_381 = 403;
	private static final int _int_lbl_380 = 400;
	/**
	 * _int_lbl_49 (52) is larger than _int_lbl_50 (49), which is one of the places where name
	 * order and value order disagree.
	 */
	private static final int _int_lbl_49 = 52;
	private static final int _int_lbl_48 = 55;
	private static final int _int_lbl_47 = 43;
	private static final int _int_lbl_46 = 42;
	private static final int _int_lbl_45 = 41;
	private static final int _int_lbl_379 = 401;
	private static final int _int_lbl_44 = 44;
	private static final int _int_lbl_378 = 407;
	private static final int _int_lbl_43 = 40;
	private static final int _int_lbl_377 = 397;
	private static final int _int_lbl_42 = 45;
	private static final int _int_lbl_376 = 398;
	private static final int _int_lbl_375 = 394;
	private static final int _int_lbl_41 = 39;
	private static final int _int_lbl_374 = 393;
	private static final int _int_lbl_40 = 38;
	private static final int _int_lbl_373 = 395;
	private static final int _int_lbl_372 = 396;
	private static final int _int_lbl_371 = 399;
	private static final int _int_lbl_370 = 392;
	private static final int _int_lbl_39 = 37;
	private static final int _int_lbl_38 = 47;
	private static final int _int_lbl_37 = 46;
	private static final int _int_lbl_36 = 36;
	private static final int _int_lbl_369 = 391;
	private static final int _int_lbl_35 = 35;
	/**
	 * _int_lbl_368 is 522, next to _int_lbl_499 at 523 and _int_lbl_498 at 520, not next to the
	 * other 36x entries.
	 */
	private static final int _int_lbl_368 = 522;
	private static final int _int_lbl_34 = 34;
	private static final int _int_lbl_367 = 521;
	private static final int _int_lbl_33 = 30;
	private static final int _int_lbl_366 = 390;
	private static final int _int_lbl_32 = 32;
	private static final int _int_lbl_365 = 388;
	private static final int _int_lbl_31 = 31;
	private static final int _int_lbl_364 = 386;
	private static final int _int_lbl_30 = 33;
	private static final int _int_lbl_363 = 384;
	private static final int _int_lbl_362 = 383;
	private static final int _int_lbl_361 = 382;
	/**
	 * Named lbl_ constants draw from the same integer range as the _int_lbl_ ones. Before giving
	 * any entry a new value, check it against every other value in this list.
	 */
	private static final int lbl_COMMON_SIGN_OFF = 358;
	private static final int lbl_UPDATE_EB_REKEY_RETRIES = 575;
	private static final int _int_lbl_360 = 381;
	private static final int _int_lbl_29 = 48;
	private static final int _int_lbl_28 = 28;
	private static final int _int_lbl_27 = 29;
	private static final int _int_lbl_26 = 26;
	private static final int _int_lbl_359 = 377;
	private static final int _int_lbl_25 = 27;
	private static final int _int_lbl_358 = 378;
	private static final int _int_lbl_24 = 23;
	private static final int _int_lbl_357 = 379;
	private static final int lbl_ACTION_INPUT_ERROR = 128;
	private static final int _int_lbl_23 = 22;
	private static final int _int_lbl_356 = 375;
	private static final int _int_lbl_22 = 21;
	private static final int _int_lbl_355 = 374;
	private static final int _int_lbl_21 = 20;
	private static final int _int_lbl_354 = 373;
	private static final int _int_lbl_20 = 24;
	private static final int _int_lbl_353 = 376;
	private static final int _int_lbl_352 = 385;
	private static final int _int_lbl_351 = 372;
	private static final int _int_lbl_350 = 371;
	private static final int _int_lbl_19 = 25;
	private static final int _int_lbl_18 = 15;
	private static final int _int_lbl_17 = 16;
	private static final int _int_lbl_16 = 14;
	private static final int _int_lbl_349 = 370;
	private static final int _int_lbl_15 = 12;
	private static final int _int_lbl_348 = 368;
	private static final int _int_lbl_14 = 13;
	private static final int _int_lbl_347 = 367;
	private static final int _int_lbl_13 = 10;
	private static final int _int_lbl_346 = 362;
	private static final int _int_lbl_12 = 11;
	private static final int lbl_UPDATE_FIELD_DESCR = 245;
	private static final int _int_lbl_345 = 363;
	private static final int _int_lbl_11 = 9;
	private static final int _int_lbl_344 = 364;
	private static final int _int_lbl_10 = 8;
	private static final int _int_lbl_343 = 365;
	private static final int _int_lbl_342 = 366;
	private static final int _int_lbl_341 = 359;
	private static final int _int_lbl_340 = 360;
	private static final int lbl_PAGE_DISPLAY = 141;
	private static final int _int_lbl_339 = 357;
	private static final int _int_lbl_338 = 353;
	private static final int _int_lbl_337 = 349;
	private static final int _int_lbl_336 = 350;
	private static final int _int_lbl_335 = 351;
	private static final int _int_lbl_334 = 348;
	private static final int _int_lbl_333 = 347;
	private static final int _int_lbl_332 = 352;
	private static final int _int_lbl_331 = 355;
	private static final int _int_lbl_330 = 346;
	private static final int _int_lbl_329 = 343;
	private static final int _int_lbl_328 = 344;
	private static final int _int_lbl_327 = 345;
	private static final int _int_lbl_326 = 342;
	private static final int _int_lbl_325 = 341;
	private static final int _int_lbl_324 = 354;
	private static final int _int_lbl_323 = 340;
	private static final int _int_lbl_322 = 361;
	private static final int _int_lbl_321 = 337;
	private static final int _int_lbl_320 = 334;
	private static final int _int_lbl_319 = 335;
	private static final int _int_lbl_318 = 333;
	private static final int _int_lbl_317 = 336;
	private static final int _int_lbl_316 = 332;
	private static final int _int_lbl_315 = 331;
	private static final int _int_lbl_314 = 330;
	private static final int _int_lbl_313 = 338;
	private static final int _int_lbl_312 = 329;
	private static final int _int_lbl_311 = 327;
	private static final int _int_lbl_310 = 324;
	private static final int _int_lbl_309 = 320;
	private static final int _int_lbl_308 = 321;
	private static final int _int_lbl_307 = 322;
	private static final int lbl_doPhysicalOrderConversion = 577;
	private static final int _int_lbl_306 = 319;
	private static final int _int_lbl_305 = 318;
	private static final int _int_lbl_304 = 323;
	private static final int _int_lbl_303 = 326;
	private static final int _int_lbl_302 = 317;
	private static final int _int_lbl_301 = 314;
	private static final int _int_lbl_300 = 315;
	private static final int lbl_CHECK_INPUT_BY_MISC_IN2 = 380;
	private static final int lbl_PAGE_DISPLAY_REQUEST = 136;
	private static final int _int_lbl_199 = 206;
	private static final int _int_lbl_198 = 213;
	private static final int _int_lbl_197 = 204;
	private static final int _int_lbl_196 = 203;
	private static final int _int_lbl_195 = 201;
	private static final int _int_lbl_194 = 200;
	private static final int _int_lbl_193 = 199;
	private static final int _int_lbl_192 = 202;
	private static final int _int_lbl_191 = 197;
	private static final int _int_lbl_190 = 196;
	private static final int _int_lbl_189 = 195;
	private static final int _int_lbl_188 = 198;
	private static final int _int_lbl_187 = 194;
	private static final int _int_lbl_186 = 193;
	private static final int _int_lbl_185 = 192;
	private static final int _int_lbl_184 = 189;
	private static final int _int_lbl_183 = 187;
	private static final int _int_lbl_182 = 186;
	private static final int _int_lbl_181 = 185;
	private static final int _int_lbl_180 = 184;
	private static final int _int_lbl_179 = 183;
	private static final int _int_lbl_178 = 188;
	private static final int _int_lbl_177 = 180;
	private static final int _int_lbl_176 = 179;
	private static final int _int_lbl_175 = 178;
	private static final int _int_lbl_174 = 177;
	private static final int _int_lbl_173 = 182;
	private static final int _int_lbl_172 = 181;
	private static final int _int_lbl_171 = 190;
	private static final int _int_lbl_170 = 176;
	private static final int _int_lbl_169 = 170;
	private static final int _int_lbl_168 = 168;
	private static final int _int_lbl_167 = 167;
	private static final int _int_lbl_166 = 169;
	private static final int _int_lbl_165 = 171;
	private static final int _int_lbl_164 = 164;
	private static final int _int_lbl_163 = 165;
	private static final int _int_lbl_162 = 163;
	private static final int _int_lbl_161 = 161;
	private static final int _int_lbl_160 = 160;
	private static final int _int_lbl_159 = 162;
	private static final int _int_lbl_158 = 159;
	private static final int _int_lbl_157 = 158;
	private static final int _int_lbl_156 = 157;
	private static final int _int_lbl_155 = 166;
	private static final int _int_lbl_154 = 156;
	private static final int _int_lbl_153 = 155;
	private static final int _int_lbl_152 = 154;
	private static final int _int_lbl_151 = 153;
	private static final int _int_lbl_150 = 152;
	private static final int _int_lbl_149 = 151;
	private static final int _int_lbl_148 = 172;
	private static final int _int_lbl_147 = 150;
	private static final int _int_lbl_146 = 149;
	private static final int _int_lbl_145 = 173;
	private static final int _int_lbl_144 = 148;
	private static final int _int_lbl_143 = 175;
	private static final int _int_lbl_142 = 174;
	private static final int _int_lbl_141 = 145;
	private static final int _int_lbl_140 = 143;
	private static final int _int_lbl_139 = 142;
	private static final int _int_lbl_138 = 144;
	private static final int _int_lbl_499 = 523;
	private static final int lbl_CONTROLWORD_REQUEST = 369;
	private static final int _int_lbl_137 = 146;
	private static final int _int_lbl_498 = 520;
	private static final int _int_lbl_136 = 147;
	private static final int _int_lbl_497 = 519;
	private static final int _int_lbl_135 = 140;
	private static final int _int_lbl_496 = 518;
	private static final int _int_lbl_134 = 138;
	private static final int _int_lbl_495 = 517;
	private static final int _int_lbl_133 = 139;
	private static final int _int_lbl_494 = 511;
	private static final int _int_lbl_132 = 137;
	private static final int _int_lbl_493 = 510;
	private static final int _int_lbl_131 = 133;
	private static final int _int_lbl_492 = 509;
	private static final int _int_lbl_130 = 134;
	private static final int _int_lbl_491 = 508;
	private static final int _int_lbl_490 = 513;
	private static final int lbl_FORMAT_MASK = 543;
	private static final int lbl_MSK_PARA = 387;
	private static final int _int_lbl_129 = 135;
	private static final int _int_lbl_128 = 132;
	private static final int _int_lbl_489 = 512;
	private static final int _int_lbl_127 = 131;
	private static final int _int_lbl_488 = 514;
	private static final int _int_lbl_126 = 127;
	private static final int _int_lbl_487 = 506;
	private static final int _int_lbl_125 = 126;
	private static final int _int_lbl_486 = 505;
	private static final int _int_lbl_124 = 125;
	private static final int _int_lbl_485 = 507;
	private static final int _int_lbl_123 = 124;
	private static final int _int_lbl_484 = 515;
	private static final int lbl_doLogicalOrderConversion = 579;
	private static final int _int_lbl_122 = 123;
	private static final int _int_lbl_483 = 502;
	private static final int _int_lbl_121 = 121;
	private static final int _int_lbl_482 = 501;
	private static final int _int_lbl_120 = 122;
	private static final int _int_lbl_481 = 503;
	private static final int _int_lbl_480 = 500;
	private static final int _int_lbl_119 = 120;
	private static final int _int_lbl_118 = 119;
	private static final int _int_lbl_479 = 504;
	private static final int _int_lbl_117 = 118;
	private static final int _int_lbl_478 = 516;
	private static final int _int_lbl_116 = 115;
	private static final int _int_lbl_477 = 499;
	private static final int _int_lbl_115 = 114;
	private static final int _int_lbl_476 = 498;
	private static final int _int_lbl_114 = 116;
	private static final int _int_lbl_475 = 497;
	private static final int _int_lbl_113 = 112;
	private static final int _int_lbl_474 = 494;
	private static final int _int_lbl_112 = 113;
	private static final int _int_lbl_473 = 493;
	private static final int _int_lbl_111 = 109;
	private static final int _int_lbl_472 = 492;
	private static final int _int_lbl_110 = 108;
	private static final int _int_lbl_471 = 491;
	private static final int _int_lbl_470 = 490;
	private static final int _int_lbl_109 = 110;
	private static final int _int_lbl_108 = 103;
	private static final int _int_lbl_469 = 496;
	private static final int _int_lbl_107 = 102;
	private static final int _int_lbl_468 = 495;
	private static final int _int_lbl_106 = 101;
	private static final int _int_lbl_467 = 489;
	private static final int _int_lbl_105 = 104;
	private static final int _int_lbl_466 = 488;
	private static final int _int_lbl_104 = 105;
	private static final int _int_lbl_465 = 487;
	private static final int _int_lbl_103 = 100;
	private static final int _int_lbl_464 = 486;
	private static final int _int_lbl_102 = 107;
	private static final int _int_lbl_463 = 485;
	private static final int _int_lbl_101 = 106;
	private static final int _int_lbl_462 = 484;
	private static final int _int_lbl_100 = 111;
	private static final int _int_lbl_461 = 481;
	private static final int _int_lbl_460 = 480;
	private static final int lbl_fetchLocalZoneTime = 548;
	private static final int _int_lbl_459 = 479;
	private static final int _int_lbl_458 = 478;
	private static final int _int_lbl_457 = 477;
	private static final int _int_lbl_456 = 483;
	private static final int _int_lbl_455 = 482;
	private static final int _int_lbl_454 = 476;
	private static final int _int_lbl_453 = 475;
	private static final int _int_lbl_452 = 474;
	private static final int _int_lbl_451 = 473;
	private static final int _int_lbl_450 = 472;
	private static final int lbl_INSTALL_CONTROLWORD = 214;
	private static final int lbl_RECORD_OK_FOR_AUTH = 95;
	private static final int _int_lbl_449 = 471;
	private static final int _int_lbl_448 = 470;
	private static final int _int_lbl_447 = 469;
	private static final int _int_lbl_446 = 466;
	private static final int _int_lbl_445 = 465;
	private static final int lbl_GET_LAMT_CCY_REC = 538;
	private static final int _int_lbl_444 = 467;
	private static final int _int_lbl_443 = 463;
	private static final int _int_lbl_442 = 462;
	private static final int _int_lbl_441 = 464;
	private static final int _int_lbl_440 = 461;
	private static final int _int_lbl_439 = 468;
	private static final int _int_lbl_438 = 460;
	private static final int _int_lbl_437 = 458;
	private static final int _int_lbl_436 = 459;
	private static final int _int_lbl_435 = 457;
	private static final int _int_lbl_434 = 456;
	private static final int _int_lbl_433 = 455;
	private static final int _int_lbl_432 = 454;
	private static final int _int_lbl_431 = 453;
	private static final int _int_lbl_430 = 452;
	private static final int _int_lbl_429 = 451;
	private static final int _int_lbl_428 = 450;
	private static final int _int_lbl_427 = 449;
	private static final int _int_lbl_426 = 448;
	private static final int lbl_ENRICH_DISPLAY = 234;
	private static final int _int_lbl_425 = 446;
	private static final int lbl_CHECK_END_TIME_AFTER_INPUT = 339;
	private static final int _int_lbl_424 = 447;
	private static final int _int_lbl_423 = 443;
	private static final int _int_lbl_422 = 442;
	private static final int _int_lbl_421 = 444;
	private static final int _int_lbl_420 = 445;
	private static final int _int_lbl_419 = 441;
	private static final int _int_lbl_418 = 440;
	private static final int _int_lbl_417 = 438;
	private static final int _int_lbl_416 = 439;
	private static final int _int_lbl_415 = 437;
	private static final int _int_lbl_414 = 436;
	private static final int _int_lbl_413 = 435;
	private static final int _int_lbl_412 = 434;
	private static final int lbl_CHECK_END_TIME_BEFORE_INPUT = 310;
	private static final int _int_lbl_411 = 433;
	private static final int _int_lbl_410 = 431;
    public jVar _R_SPF_SYSTEM;
    public jVar _A;
    public jVar _APPLICATION;
    public jVar _CHECKFILE;
    public jVar _COMI_ENRI;
    public jVar _E;
    public jVar _F;
    public jVar _INPUT_BUFFER;
    public jVar _L;
    public jVar _LASTA;
    public jVar _LASTP;
    public jVar _N;
    public jVar _OPERATOR;
    public jVar _P;
    public jVar _PGM_VERSION;
    public jVar _RETURN_COMI;
    public jVar _S_CLEAR_EOL;
    public jVar _T;
    public jVar _T_ETEXT;
    public jVar _T_LOCREF;
    public jVar _T_RETURN_DATA;
    public jVar _Table_physicalOrder;
    public jVar _V;
    public jVar _Table_logicalOrder;
    public jVar _ENRI2;
    public jVar _S_BLINK_ON;
    public jVar _R_COMPANY;
    public jVar _F_CURRENCY;
    public jVar _OFS_d_SOURCE_REC;
    public jVar _cTxn__FirstRequest;
    public jVar _C_W;
    public jVar _C_V;
    public jVar _IN2NAMES;
    public jVar _C_U;
    public jVar _C_T;
    public jVar _V_d_FUNCTION;
    public jVar _CCY_TABLE;
    public jVar _C_F;
    public jVar _C_E;
    public jVar _T_OV_CLASS;
    public jVar _C_B;
    public jVar _T_AUTH_PAGE;
    public jVar _TIMER_KEY;
    public jVar _VAL_TEXT;
    public jVar _S_UNDERLINE_ON;
    public jVar _OFS_d_ENRI;
    public jVar _S_HALF_INTENSITY_ON;
    public jVar _S_REVERSE_VIDEO_ON;
    public jVar _LOC_CONT_VAL;
    public jVar _R_VERSION;
    public jVar _OFS_d_STATUS;
    public jVar _IN2RESOLVE;
    public jVar _LOCAL_REF_FIELD;
    public jVar _V2;
    public jVar _LEVELS_NOT_ALLOWED;
    public jVar _LEVEL_NO;
    public jVar _STAGE;
    public jVar _T_ENRI;
    public jVar _V_d_DISPLAY;
    public jVar _T1;
    public jVar _Table_currentState;
    public jVar _R_NEW;
    public jVar _S_NOECHO_OFF;
    public jVar _ECOMI;
    public jVar _LOCAL_CONTENT;
    public jVar _PASSED_NO;
    public jVar _T_LOCAL_CONTENT;
    public jVar _CONTROLWORD_OK;
    public jVar _TIME_STAMP;
    public jVar _WITH_UPDATE;
    public jVar _FWC;
    public jVar _T_CONTROLWORD;
    public jVar _ETEXT;
    public jVar _N1;
    public jVar _LEVEL_STATUS;
    public jVar _TTYPE;
    public jVar _LL;
    public jVar _L2;
    public jVar _YCLASS;
    public jVar _ID_COMPANY;
    public jVar _FIRST_REQUEST;
    public jVar _END_ERROR;
    public jVar _DISPLAY1;
    public jVar _S_PRINT;
    public jVar _EB_EXTERNAL_d_USER_ID;
    public jVar _R_OLD;
    public jVar _T_REMTEXT;
    public jVar _YTEXT;
    public jVar _T_LANGUAGE;
    public jVar _YT3;
    public jVar _ALL_APPROVED;
    public jVar _YCLASS_OK;
    public jVar _S_HALF_INTENSITY_OFF;
    public jVar _ID_ETEXT;
    public jVar _S_UNDERLINE_OFF;
    public jVar _L1ST;
    public jVar _USER_DATE_FORMAT;
    public jVar _C2;
    public jVar _COMI;
    public jVar _Y_RETRY_COUNT;
    public jVar _ANY_CHANGE;
    public jVar _YOV;
    public jVar _AV;
    public jVar _AS;
    public jVar _AF;
    public jVar _LUP_REDISPLAY_ID_HEADER;
    public jVar _APPL_INFO;
    public jVar _ALLOW_APPROVAL;
    public jVar _ID_T;
    public jVar _S_REVERSE_VIDEO_OFF;
    public jVar _ID_N;
    public jVar _HIST_NO;
    public jVar _ID_F;
    public jVar _R_USER;
    public jVar _DISPLAY_SAVE;
    public jVar _TEXT;
    public jVar _PGM_TYPE;
    public jVar _YDESCR;
    public jVar _CMM_d_PARENT_ID;
    public jVar _AUTH_NO;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Y_NO_OF_RETRIES;
    public jVar _YSTATUS;
    public jVar _S_PRINT_ECHO;
    public jVar _PASSED_CHAR;
    public jVar _TNO;
    public jVar _GTSACTIVE;
    public jVar _ID_NEW;
    public jVar _YCOUNT_AS;
    public jVar _ID_ALL;
    public jVar _SAVE_ETEXT;
    public jVar _MESSAGE;
    public jVar _YCOUNT;
    public jVar _S_CLEAR_SCREEN;
    public jVar _ERR_MSG;
    public jVar _P_d_ECOMI;
    public jVar _ERROR_MSG;
    public jVar _S_CURSOR_BACK;
    public jVar _CLEAR_SCREEN;
    public jVar _C_d_PROCESSING_F5;
    public jVar _ID_ENRI;
    public jVar _T_FUNCTION;
    public jVar _S_BLINK_OFF;
    public jVar _T_FIELDNO;
    public jVar _S_NOECHO_ON;
    public jVar _YAV;
    public jVar _NEXTP;
    public jVar _X;

    /**
     * Runs this block as a jump table driven by the stack. Every entry is popped before its case
     * runs. A call pushes the return target and then the callee's target, as in push(4) then
     * push(555). A case that breaks without pushing therefore resumes at the next stacked target,
     * which acts as a return. "break l1" inside an inner switch leaves the outer switch the same
     * way.
     */
    private jVar codeblock0(jStack stack) {
        int peek = stack.peek();
        stack.pop();
      do {
        l1: switch (peek) {
          case 0:
              _l(151, true);
              // Each common is looked up once per instance and kept in its field. Blocks that need
              // DIM are sized to 500 only when first created, and the flag is then cleared so
              // later attachments skip the resize.
              if (_CHECKFILE == null) {
                  _CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
                  if (_CHECKFILE.getNeedCommonInit()) {
                      DIM(_CHECKFILE, new Object[]{500});
                  }

                  _CHECKFILE.setNeedCommonInit(false);
              }

              if (_R_COMPANY == null) {
                  _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
                  if (_R_COMPANY.getNeedCommonInit()) {
                      DIM(_R_COMPANY, new Object[]{500});
                  }

                  _R_COMPANY.setNeedCommonInit(false);
              }

              if (_F == null) {
                  _F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
                  if (_F.getNeedCommonInit()) {
                      DIM(_F, new Object[]{500});
                  }

                  _F.setNeedCommonInit(false);
              }

              if (_N == null) {
                  _N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
                  if (_N.getNeedCommonInit()) {
                      DIM(_N, new Object[]{500});
                  }

                  _N.setNeedCommonInit(false);
              }

              if (_R_NEW == null) {
                  _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
                  if (_R_NEW.getNeedCommonInit()) {
                      DIM(_R_NEW, new Object[]{500});
                  }

                  _R_NEW.setNeedCommonInit(false);
              }

              if (_R_OLD == null) {
                  _R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
                  if (_R_OLD.getNeedCommonInit()) {
                      DIM(_R_OLD, new Object[]{500});
                  }

                  _R_OLD.setNeedCommonInit(false);
              }

              if (_T == null) {
                  _T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
                  if (_T.getNeedCommonInit()) {
                      DIM(_T, new Object[]{500});
                  }

                  _T.setNeedCommonInit(false);
              }

              if (_T_REMTEXT == null) {
                  _T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 12, _T_REMTEXT, "T.REMTEXT");
                  if (_T_REMTEXT.getNeedCommonInit()) {
                      DIM(_T_REMTEXT, new Object[]{500});
                  }

                  _T_REMTEXT.setNeedCommonInit(false);
              }

              if (_R_VERSION == null) {
                  _R_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 14, _R_VERSION, "R.VERSION");
                  if (_R_VERSION.getNeedCommonInit()) {
                      DIM(_R_VERSION, new Object[]{500});
                  }

                  _R_VERSION.setNeedCommonInit(false);
              }

              if (_A == null) {
                  _A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
              }

              if (_AF == null) {
                  _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
              }

              if (_AUTH_NO == null) {
                  _AUTH_NO = session.getCommonNamed("THE.GLOBUS.COMMON", 17, "AUTH.NO");
              }

              if (_APPLICATION == null) {
                  _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
              }

              if (_AS == null) {
                  _AS = session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");
              }

              if (_AV == null) {
                  _AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
              }

              if (_COMI == null) {
                  _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
              }

              if (_COMI_ENRI == null) {
                  _COMI_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 26, "COMI.ENRI");
              }

              if (_CONTROLWORD_OK == null) {
                  _CONTROLWORD_OK = session.getCommonNamed("THE.GLOBUS.COMMON", 27, "CONTROLWORD.OK");
              }

              if (_V_d_DISPLAY == null) {
                  _V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON", 29, "V$DISPLAY");
              }

              if (_E == null) {
                  _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
              }

              if (_ECOMI == null) {
                  _ECOMI = session.getCommonNamed("THE.GLOBUS.COMMON", 31, "ECOMI");
              }

              if (_END_ERROR == null) {
                  _END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON", 32, "END.ERROR");
              }

              if (_ETEXT == null) {
                  _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
              }

              if (_V_d_FUNCTION == null) {
                  _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
              }

              if (_HIST_NO == null) {
                  _HIST_NO = session.getCommonNamed("THE.GLOBUS.COMMON", 37, "HIST.NO");
              }

              if (_ID_ALL == null) {
                  _ID_ALL = session.getCommonNamed("THE.GLOBUS.COMMON", 38, "ID.ALL");
              }

              if (_ID_COMPANY == null) {
                  _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
              }

              if (_ID_ENRI == null) {
                  _ID_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 44, "ID.ENRI");
              }

              if (_ID_ETEXT == null) {
                  _ID_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 45, "ID.ETEXT");
              }

              if (_ID_F == null) {
                  _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
              }

              if (_ID_N == null) {
                  _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
              }

              if (_ID_NEW == null) {
                  _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
              }

              if (_ID_T == null) {
                  _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
              }

              if (_INPUT_BUFFER == null) {
                  _INPUT_BUFFER = session.getCommonNamed("THE.GLOBUS.COMMON", 55, "INPUT.BUFFER");
              }

              if (_L == null) {
                  _L = session.getCommonNamed("THE.GLOBUS.COMMON", 56, "L");
              }

              if (_L1ST == null) {
                  _L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
              }

              if (_LASTA == null) {
                  _LASTA = session.getCommonNamed("THE.GLOBUS.COMMON", 59, "LASTA");
              }

              if (_LASTP == null) {
                  _LASTP = session.getCommonNamed("THE.GLOBUS.COMMON", 62, "LASTP");
              }

              if (_LEVEL_NO == null) {
                  _LEVEL_NO = session.getCommonNamed("THE.GLOBUS.COMMON", 64, "LEVEL.NO");
              }

              if (_LEVEL_STATUS == null) {
                  _LEVEL_STATUS = session.getCommonNamed("THE.GLOBUS.COMMON", 65, "LEVEL.STATUS");
              }

              if (_LOCAL_REF_FIELD == null) {
                  _LOCAL_REF_FIELD = session.getCommonNamed("THE.GLOBUS.COMMON", 67, "LOCAL.REF.FIELD");
              }

              if (_MESSAGE == null) {
                  _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
              }

              if (_OPERATOR == null) {
                  _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
              }

              if (_P == null) {
                  _P = session.getCommonNamed("THE.GLOBUS.COMMON", 73, "P");
              }

              if (_PGM_TYPE == null) {
                  _PGM_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 74, "PGM.TYPE");
              }

              if (_PGM_VERSION == null) {
                  _PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
              }

              if (_RETURN_COMI == null) {
                  _RETURN_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 80, "RETURN.COMI");
              }

              if (_T_OV_CLASS == null) {
                  _T_OV_CLASS = session.getCommonNamed("THE.GLOBUS.COMMON", 83, "T.OV.CLASS");
              }

              if (_TEXT == null) {
                  _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
              }

              if (_TIME_STAMP == null) {
                  _TIME_STAMP = session.getCommonNamed("THE.GLOBUS.COMMON", 85, "TIME.STAMP");
              }

              if (_TNO == null) {
                  _TNO = session.getCommonNamed("THE.GLOBUS.COMMON", 86, "TNO");
              }

              if (_TTYPE == null) {
                  _TTYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 89, "TTYPE");
              }

              if (_V == null) {
                  _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
              }

              if (_VAL_TEXT == null) {
                  _VAL_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 91, "VAL.TEXT");
              }

              if (_T_AUTH_PAGE == null) {
                  _T_AUTH_PAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 92, "T.AUTH.PAGE");
              }

              if (_R_SPF_SYSTEM == null) {
                  _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
              }

              if (_CLEAR_SCREEN == null) {
                  _CLEAR_SCREEN = session.getCommonNamed("THE.GLOBUS.COMMON", 96, "CLEAR.SCREEN");
              }

              if (_T_CONTROLWORD == null) {
                  _T_CONTROLWORD = session.getCommonNamed("THE.GLOBUS.COMMON", 97, "T.CONTROLWORD");
              }

              if (_T_ENRI == null) {
                  _T_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 98, "T.ENRI");
              }

              if (_T_ETEXT == null) {
                  _T_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 99, "T.ETEXT");
              }

              if (_T_FIELDNO == null) {
                  _T_FIELDNO = session.getCommonNamed("THE.GLOBUS.COMMON", 100, "T.FIELDNO");
              }

              if (_T_FUNCTION == null) {
                  _T_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 101, "T.FUNCTION");
              }

              if (_T_LANGUAGE == null) {
                  _T_LANGUAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 102, "T.LANGUAGE");
              }

              if (_T_LOCREF == null) {
                  _T_LOCREF = session.getCommonNamed("THE.GLOBUS.COMMON", 105, "T.LOCREF");
              }

              if (_LEVELS_NOT_ALLOWED == null) {
                  _LEVELS_NOT_ALLOWED = session.getCommonNamed("THE.GLOBUS.COMMON", 111, "LEVELS.NOT.ALLOWED");
              }

              if (_T_RETURN_DATA == null) {
                  _T_RETURN_DATA = session.getCommonNamed("THE.GLOBUS.COMMON", 118, "T.RETURN.DATA");
              }

              if (_F_CURRENCY == null) {
                  _F_CURRENCY = session.getCommonNamed("THE.GLOBUS.COMMON", 130, "F.CURRENCY");
              }

              if (_R_USER == null) {
                  _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
              }

              if (_RUNNING_IN_JBASE == null) {
                  _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
              }

              if (_USER_DATE_FORMAT == null) {
                  _USER_DATE_FORMAT = session.getCommonNamed("GLOBUS1", 23, "USER.DATE.FORMAT");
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
              // Arithmetic precision is 13 under RUNNING.IN.JBASE and 6 otherwise. Case 1 falls
              // into case 2.
              if (!boolVal(_RUNNING_IN_JBASE)) {
                  stack.push(1);
                  break;
              }
              _l(257, "I_COMMON", false);
              PRECISION(13);
              stack.push(2);
              break;
          case 1:
              _l(258, "I_COMMON", false);
              _l(259, "I_COMMON", false);
              PRECISION(6);
              _l(260, "I_COMMON", false);
          case 2:
              _l(152, true);
              if (_C_U == null) {
                  _C_U = session.getCommonNamed("FNKEYS", 0, "C.U");
              }

              if (_C_B == null) {
                  _C_B = session.getCommonNamed("FNKEYS", 1, "C.B");
              }

              if (_C_F == null) {
                  _C_F = session.getCommonNamed("FNKEYS", 2, "C.F");
              }

              if (_C_E == null) {
                  _C_E = session.getCommonNamed("FNKEYS", 3, "C.E");
              }

              if (_C_V == null) {
                  _C_V = session.getCommonNamed("FNKEYS", 4, "C.V");
              }

              if (_C_W == null) {
                  _C_W = session.getCommonNamed("FNKEYS", 5, "C.W");
              }

              if (_C_T == null) {
                  _C_T = session.getCommonNamed("FNKEYS", 6, "C.T");
              }

              _l(153, true);
              if (_S_UNDERLINE_ON == null) {
                  _S_UNDERLINE_ON = session.getCommonNamed("SCREEN", 0, "S.UNDERLINE.ON");
              }

              if (_S_UNDERLINE_OFF == null) {
                  _S_UNDERLINE_OFF = session.getCommonNamed("SCREEN", 1, "S.UNDERLINE.OFF");
              }

              if (_S_REVERSE_VIDEO_ON == null) {
                  _S_REVERSE_VIDEO_ON = session.getCommonNamed("SCREEN", 2, "S.REVERSE.VIDEO.ON");
              }

              if (_S_REVERSE_VIDEO_OFF == null) {
                  _S_REVERSE_VIDEO_OFF = session.getCommonNamed("SCREEN", 3, "S.REVERSE.VIDEO.OFF");
              }

              if (_S_BLINK_ON == null) {
                  _S_BLINK_ON = session.getCommonNamed("SCREEN", 4, "S.BLINK.ON");
              }

              if (_S_BLINK_OFF == null) {
                  _S_BLINK_OFF = session.getCommonNamed("SCREEN", 5, "S.BLINK.OFF");
              }

              if (_S_NOECHO_ON == null) {
                  _S_NOECHO_ON = session.getCommonNamed("SCREEN", 6, "S.NOECHO.ON");
              }

              if (_S_NOECHO_OFF == null) {
                  _S_NOECHO_OFF = session.getCommonNamed("SCREEN", 7, "S.NOECHO.OFF");
              }

              if (_S_CLEAR_SCREEN == null) {
                  _S_CLEAR_SCREEN = session.getCommonNamed("SCREEN", 8, "S.CLEAR.SCREEN");
              }

              if (_S_CLEAR_EOL == null) {
                  _S_CLEAR_EOL = session.getCommonNamed("SCREEN", 9, "S.CLEAR.EOL");
              }

              if (_S_HALF_INTENSITY_ON == null) {
                  _S_HALF_INTENSITY_ON = session.getCommonNamed("SCREEN", 13, "S.HALF.INTENSITY.ON");
              }

              if (_S_HALF_INTENSITY_OFF == null) {
                  _S_HALF_INTENSITY_OFF = session.getCommonNamed("SCREEN", 14, "S.HALF.INTENSITY.OFF");
              }

              if (_S_CURSOR_BACK == null) {
                  _S_CURSOR_BACK = session.getCommonNamed("SCREEN", 17, "S.CURSOR.BACK");
              }

              if (_S_PRINT == null) {
                  _S_PRINT = session.getCommonNamed("SCREEN", 18, "S.PRINT");
              }

              if (_S_PRINT_ECHO == null) {
                  _S_PRINT_ECHO = session.getCommonNamed("SCREEN", 19, "S.PRINT.ECHO");
              }

              _l(154, true);
              if (_P_d_ECOMI == null) {
                  _P_d_ECOMI = session.getCommonNamed("V$PERROR", 2, "P$ECOMI");
              }

              _l(155, true);
              _l(156, true);
              _l(157, true);
              _l(158, true);
              _l(29, "I_IO.EQUATE", true);
              _l(30, "I_IO.EQUATE", false);
              // An empty R_SPF_SYSTEM<28> defaults to 500. This must happen before FWC is
              // dimensioned from it at 603, or FWC would be dimensioned from an empty value.
              if (!boolVal(op_equal(get(_R_SPF_SYSTEM, 28L, 0, 0), ""))) {
                  stack.push(3);
                  break;
              }
              set(_R_SPF_SYSTEM, Integer.valueOf(28), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(500));
          case 3:
              if (_FWC == null) {
                  _FWC = session.getCommonNamed("CACHE", 0, _FWC, "FWC");
                  if (_FWC.getNeedCommonInit()) {
                      // The FWC size comes from R_SPF_SYSTEM<28> and is only applied when the
                      // common is first created.
                      DIM(_FWC, new Object[]{get(_R_SPF_SYSTEM, 28L, 0, 0)});
                  }

                  _FWC.setNeedCommonInit(false);
              }

              if (_CCY_TABLE == null) {
                  _CCY_TABLE = session.getCommonNamed("CACHE", 4, "CCY.TABLE");
              }

              _l(159, true);
              if (_IN2RESOLVE == null) {
                  _IN2RESOLVE = session.getCommonNamed("IN2COM", 0, _IN2RESOLVE, "IN2RESOLVE");
                  if (_IN2RESOLVE.getNeedCommonInit()) {
                      DIM(_IN2RESOLVE, new Object[]{50});
                  }

                  _IN2RESOLVE.setNeedCommonInit(false);
              }

              if (_IN2NAMES == null) {
                  _IN2NAMES = session.getCommonNamed("IN2COM", 1, "IN2NAMES");
              }

              _l(160, true);
              _l(161, true);
              if (_C_d_PROCESSING_F5 == null) {
                  _C_d_PROCESSING_F5 = session.getCommonNamed("USEENV", 10, "C$PROCESSING.F5");
              }

              _l(162, true);
              _l(163, true);
              if (_GTSACTIVE == null) {
                  _GTSACTIVE = session.getCommonNamed("V$GTS", 0, "GTSACTIVE");
              }

              if (_OFS_d_SOURCE_REC == null) {
                  _OFS_d_SOURCE_REC = session.getCommonNamed("V$GTS", 23, "OFS$SOURCE.REC");
              }

              if (_OFS_d_ENRI == null) {
                  _OFS_d_ENRI = session.getCommonNamed("V$GTS", 43, "OFS$ENRI");
              }

              if (_OFS_d_STATUS == null) {
                  _OFS_d_STATUS = session.getCommonNamed("V$GTS", 63, "OFS$STATUS");
              }

              _l(164, true);
              if (_CMM_d_PARENT_ID == null) {
                  _CMM_d_PARENT_ID = session.getCommonNamed("CMM", 5, "CMM$PARENT.ID");
              }

              _l(165, true);
              _l(166, true);
              _l(167, true);
              _l(168, true);
              _l(169, true);
              if (_EB_EXTERNAL_d_USER_ID == null) {
                  _EB_EXTERNAL_d_USER_ID = session.getCommonNamed("EB.EXTERNAL", 0, "EB.EXTERNAL$USER.ID");
              }

              _l(170, true);
              if (_cTxn__FirstRequest == null) {
                  _cTxn__FirstRequest = session.getCommonNamed("EB.TRANS", 9, "cTxn_FirstRequest");
              }

              _l(171, true);
              if (_Table_currentState == null) {
                  _Table_currentState = session.getCommonNamed("OBJECT.TEMPLATE", 25, "Table.currentState");
              }

              if (_Table_logicalOrder == null) {
                  _Table_logicalOrder = session.getCommonNamed("OBJECT.TEMPLATE", 26, "Table.logicalOrder");
              }

              if (_Table_physicalOrder == null) {
                  _Table_physicalOrder = session.getCommonNamed("OBJECT.TEMPLATE", 27, "Table.physicalOrder");
              }

              _l(172, true);
              if (_LOCAL_CONTENT == null) {
                  _LOCAL_CONTENT = session.getCommonNamed("LCLCONTENTCOMMON", 0, "LOCAL.CONTENT");
              }

              if (_T_LOCAL_CONTENT == null) {
                  _T_LOCAL_CONTENT = session.getCommonNamed("LCLCONTENTCOMMON", 1, "T.LOCAL.CONTENT");
              }

              _l(177, 180);
              stack.push(4);
              stack.push(555);
              break;
          case 4:
              _l(179);
              set(_C_d_PROCESSING_F5, "");
              _l(180);
              set(_LUP_REDISPLAY_ID_HEADER, 0L);
              _l(182);
              // LEVEL_STATUS "UP" sets LUP_REDISPLAY_ID_HEADER. That makes the page draw at 141
              // reprint the ID header even without R_VERSION(9). P 0 forces the next page move to
              // redraw.
              if (!boolVal(op_equal(_LEVEL_STATUS, "UP"))) {
                  stack.push(5);
                  break;
              }

              _l(183);
              set(_LUP_REDISPLAY_ID_HEADER, 1L);
              _l(184);
              if (session.isUnitTest()) {
                  session.findStub(new String[]{"LEVEL.UP.FIELD"}).invoke(new Object[0]);
              } else {
                  LEVEL_UP_FIELD_cl.INSTANCE(session).invoke(new Object[0]);
              }

              // State -3 after a call stops this path. Breaking without a push resumes at the next
              // stacked target, or ends the block when the stack is empty.
              if (session.getStateSubroutineAfterCall() == -3) {
                  break;
              }

              set(_P, 0L);
              stack.push(67);
              break;
          case 5:
              _l(188);
              // Under GTSACTIVE, INPUT_BUFFER is preloaded by function before the screen is drawn.
              // Functions other than S, A, Q, D and R leave it untouched.
              if (!boolVal(_GTSACTIVE)) {
                  stack.push(19);
                  break;
              }

              _l(189);
              stack.push(17);
              break;
          case 6:
              _l(194);
              // Function S always queues C_U. With a source other than "SESSION", it also sets
              // MESSAGE "REPEAT" and returns.
              if (!boolVal(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"))) {
                  stack.push(7);
                  break;
              }

              _l(195);
              set(_INPUT_BUFFER, _C_U);
              stack.push(8);
              break;
          case 7:
              _l(196);
              _l(197);
              set(_MESSAGE, "REPEAT");
              set(_INPUT_BUFFER, _C_U);
              break;
          case 8:
              stack.push(18);
              break;
          case 9:
              _l(200);
              // A, Q and D queue C_U after an "ERROR" or "REPEAT" message and C_V otherwise. A
              // non-empty INPUT_BUFFER is kept.
              if (!boolVal(op_or(op_equal(_MESSAGE, "ERROR"), op_equal(_MESSAGE, "REPEAT")))) {
                  stack.push(11);
                  break;
              }

              _l(201);
              if (!boolVal(op_equal(_INPUT_BUFFER, ""))) {
                  stack.push(10);
                  break;
              }

              set(_INPUT_BUFFER, _C_U);
          case 10:
              stack.push(13);
              break;
          case 11:
              _l(202);
              _l(203);
              if (!boolVal(op_equal(_INPUT_BUFFER, ""))) {
                  stack.push(12);
                  break;
              }

              set(_INPUT_BUFFER, _C_V);
          case 12:
              _l(204);
          case 13:
              stack.push(18);
              break;
          case 14:
              _l(206);
              if (!boolVal(op_or(op_equal(_MESSAGE, "ERROR"), op_equal(_MESSAGE, "REPEAT")))) {
                  stack.push(16);
                  break;
              }

              _l(207);
              if (!boolVal(op_equal(_INPUT_BUFFER, ""))) {
                  stack.push(15);
                  break;
              }

              set(_INPUT_BUFFER, _C_U);
          case 15:
              _l(208);
          case 16:
              stack.push(18);
              break;
          case 17:
              if (boolVal(op_equal(_V_d_FUNCTION, "S"))) {
                  _l(190);
                  stack.push(6);
                  break;
              }

              if (boolVal(op_or(op_or(op_equal(_V_d_FUNCTION, "A"), op_equal(_V_d_FUNCTION, "Q")), op_equal(_V_d_FUNCTION, "D")))) {
                  _l(199);
                  stack.push(9);
                  break;
              }

              if (boolVal(op_equal(_V_d_FUNCTION, "R"))) {
                  _l(205);
                  stack.push(14);
                  break;
              }
          case 18:
              _l(209);
              _l(210);
          case 19:
              _l(214);
              set(_P, 1L);
              _l(215);
              // INDEX gives 0 when ".REF" is absent, so NOT is true for any PGM_TYPE without
              // ".REF". Those programs, and function P, take the ID header. The rest take the
              // right-aligned title at 877.
              if (!boolVal(op_or(NOT(Long.valueOf(INDEX(_PGM_TYPE, ".REF", Integer.valueOf(1)))), op_equal(_V_d_FUNCTION, "P")))) {
                  stack.push(25);
                  break;
              }

              _l(216);
              // Drawn here only when R_VERSION(9) is empty. Otherwise the page draw at 141 writes
              // the header.
              if (!boolVal(op_equal(aGet(_R_VERSION, new Object[]{Integer.valueOf(9)}), ""))) {
                  stack.push(24);
                  break;
              }

              _l(217);
              set(_V_d_DISPLAY, _ID_NEW);
              set(_N1, _ID_N);
              set(_T1, _ID_T);
              stack.push(20);
              stack.push(387);
              break;
          case 20:
              _l(218);
              if (!boolVal(op_ne(_HIST_NO, ""))) {
                  stack.push(21);
                  break;
              }

              _V_d_DISPLAY.concat(" ; ").concat(fGet(_HIST_NO, Integer.valueOf(2), Integer.valueOf(99)));
          case 21:
              _l(219);
              set(_ETEXT, _ID_ETEXT);
              set(_ENRI2, _ID_ENRI);
              stack.push(22);
              stack.push(234);
              break;
          case 22:
              _l(220);
              if (!boolVal(op_ne(_V_d_FUNCTION, "P"))) {
                  stack.push(23);
                  break;
              }

              _l(221);
              // The header goes two rows above the first field row, and not under function P.
              PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2L)), _S_CLEAR_EOL).concat(_ID_F).concat(" ").concat(_V_d_DISPLAY), false);
              _l(222);
          case 23:
              _l(223);
          case 24:
              stack.push(27);
              break;
          case 25:
              _l(224);
              _l(225);
              set(_X, op_cat(aGet(_T_REMTEXT, new Object[]{Integer.valueOf(36)}), " ").concat(_ID_NEW));
              _l(227);
              if (!boolVal(op_ne(_HIST_NO, ""))) {
                  stack.push(26);
                  break;
              }

              _X.concat(";").concat(fGet(_HIST_NO, Integer.valueOf(2), Integer.valueOf(99)));
          case 26:
              _l(228);
              // Right-aligned to end at column 79, four rows above the first field row. A
              // 12-character X starts at column 67.
              PRINT(0, op_cat(positionScreenAt(op_sub(79L, LEN(_X)), op_sub(_L1ST, 4L)), _S_CLEAR_EOL).concat(_X), false);
              _l(229);
          case 27:
              _l(233);
              if (!boolVal(op_equal(_V_d_FUNCTION, "A"))) {
                  stack.push(29);
                  break;
              }

              _l(236);
              // Under function A, an error on the ID sets END_ERROR, which later blocks
              // authorisation.
              if (!boolVal(_ID_ETEXT)) {
                  stack.push(28);
                  break;
              }

              set(_END_ERROR, "Y");
          case 28:
              _l(237);
          case 29:
              _l(241);
              if (!boolVal(op_equal(_V_d_FUNCTION, "P"))) {
                  stack.push(48);
                  break;
              }

              _l(242);
              if (!boolVal(_CLEAR_SCREEN)) {
                  stack.push(33);
                  break;
              }

              _l(243);
              // The print function blanks rows L1ST to 19 only when an earlier page draw set
              // CLEAR_SCREEN, then resets it.
              if (!_ForAccepted_(_L1ST, 19, 1)) {
                  stack.push(32);
                  break;
              }

              set(_LL, _L1ST);
          case 30:
              PRINT(0, op_cat(positionScreenAt(0, _LL), _S_CLEAR_EOL), false);
          case 31:
              set(_LL, op_add(_LL, 1L));
              _l(243);
              if (!_TestFor_(_LL, 19L, 1L)) {
                  stack.push(32);
                  break;
              }

              stack.push(30);
              break;
          case 32:
              _l(244);
              set(_CLEAR_SCREEN, "");
              _l(245);
          case 33:
              _l(246);
              set(_VAL_TEXT, aGet(_T_REMTEXT, new Object[]{Integer.valueOf(18)}));
              _l(248);
              set(_Y, op_cat(_ID_F, " ").concat(_ID_NEW));
              _l(249);
              if (!boolVal(op_ne(_HIST_NO, ""))) {
                  stack.push(34);
                  break;
              }

              _Y.concat(" ; ").concat(fGet(_HIST_NO, Integer.valueOf(2), Integer.valueOf(99)));
          case 34:
              _l(250);
              if (session.isUnitTest()) {
                  session.findStub(new String[]{"DISPLAY.MESSAGE"}).invoke(new Object[]{_VAL_TEXT, 2});
              } else {
                  DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{_VAL_TEXT, 2});
              }

              if (session.getStateSubroutineAfterCall() == -3) {
                  break;
              }

              _l(251);
              if (session.isUnitTest()) {
                  session.findStub(new String[]{"PRINTER.ON"}).invoke(new Object[]{"P.FUNCTION", 0});
              } else {
                  PRINTER_ON_cl.INSTANCE(session).invoke(new Object[]{"P.FUNCTION", 0});
              }

              if (session.getStateSubroutineAfterCall() == -3) {
                  break;
              }

              _l(252);
              if (session.isUnitTest()) {
                  session.findStub(new String[]{"PST"}).invoke(new Object[]{"PF.HEADER"});
              } else {
                  PST_cl.INSTANCE(session).invoke(new Object[]{"PF.HEADER"});
              }

              if (session.getStateSubroutineAfterCall() == -3) {
                  break;
              }

              _l(253);
              if (!boolVal(aGet(_R_VERSION, new Object[]{Integer.valueOf(5)}))) {
                  stack.push(35);
                  break;
              }

              _l(254);
              PRINT(0, op_cat(" ", aGet(_R_VERSION, new Object[]{5})), true);
              _l(255);
          case 35:
              _l(256);
              if (!boolVal(aGet(_R_VERSION, new Object[]{Integer.valueOf(9)}))) {
                  stack.push(36);
                  break;
              }

              _l(257);
              PRINT(0, op_cat(" ", aGet(_R_VERSION, new Object[]{9})), true);
              _l(258);
          case 36:
              // The ID line uses ID_F from character 6 onward. The next print underlines it with
              // dashes of the same length.
              _l(259);
              set(_Y, op_cat(" ID ", fGet(_ID_F, Integer.valueOf(6), Integer.valueOf(99))).concat(" ").concat(_V_d_DISPLAY));
              _l(260);
              PRINT(0, op_cat(" ", _Y), true);
              PRINT(0, op_cat(" ", STR("-", LEN(_Y))), true);
              _l(261);
              // Printing walks every table entry from 1 to LASTA, regardless of page.
              if (!_ForAccepted_(1, _LASTA, 1)) {
                  stack.push(47);
                  break;
              }

              set(_A, 1L);
          case 37:
              _l(262, 180);
              stack.push(38);
              stack.push(245);
              break;
          case 38:
              _l(263);
              if (!boolVal(op_equal(_AF, "*"))) {
                  stack.push(39);
                  break;
              }

              _l(264);
              PRINT(0, op_cat(" ", get(aGet(_R_VERSION, new Object[]{Integer.valueOf(17)}), _AV, 0, 0)), true);
              stack.push(45);
              break;
          case 39:
              _l(265);
              _l(266);
              set(_V_d_DISPLAY, get(aGet(_R_NEW, new Object[]{_AF}), new Object[]{Integer.valueOf(1), _AV, _AS}));
              _l(267, 180);
              stack.push(40);
              stack.push(218);
              break;
          case 40:
              PRINT(0, op_cat(_YDESCR, " ").concat(_V_d_DISPLAY), true);
              _l(268);
              // A matching next entry is the same field's old value from R_OLD. It is printed on
              // its own line, indented C2 spaces, and consumes that entry.
              if (!boolVal(op_match(get(_T_FIELDNO, _A, 0, 0), get(_T_FIELDNO, op_add(_A, 1L), 0, 0)))) {
                  stack.push(44);
                  break;
              }

              _l(269);
              set(_A, op_add(_A, 1L));
              set(_V_d_DISPLAY, get(aGet(_R_OLD, new Object[]{_AF}), new Object[]{Integer.valueOf(1), _AV, _AS}));
              _l(270);
              // C2 is 24 when the first dot part of N(AF) is below 55, and 13 otherwise, giving 11
              // more columns.
              if (!boolVal(op_lt(FIELD(aGet(_N, new Object[]{_AF}), ".", Integer.valueOf(1)), 55L))) {
                  stack.push(41);
                  break;
              }

              set(_C2, 24L);
              stack.push(42);
              break;
          case 41:
              set(_C2, 13L);
          case 42:
              _l(271, 180);
              stack.push(43);
              stack.push(218);
              break;
          case 43:
              PRINT(0, op_cat(STR(" ", _C2), _V_d_DISPLAY), true);
              _l(273);
          case 44:
              _l(274);
          case 45:
              _l(275);
          case 46:
              set(_A, op_add(_A, 1L));
              _l(272);
              if (!_TestFor_(_A, _LASTA, 1L)) {
                  stack.push(47);
                  break;
              }

              stack.push(37);
              break;
          case 47:
              _l(276);
              if (session.isUnitTest()) {
                  session.findStub(new String[]{"PRINTER.OFF"}).invoke(new Object[0]);
              } else {
                  PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
              }

              if (session.getStateSubroutineAfterCall() == -3) {
                  break;
              }

              _l(277);
              if (session.isUnitTest()) {
                  session.findStub(new String[]{"DISPLAY.MESSAGE"}).invoke(new Object[]{_VAL_TEXT, 1});
              } else {
                  DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{_VAL_TEXT, 1});
              }

              if (session.getStateSubroutineAfterCall() == -3) {
                  break;
              }

              _l(278);
              set(_MESSAGE, "REPEAT");
              break;
          case 48:
              _l(284);
              // With ID_ALL, no page is drawn. Function A reruns the CHECKFILE pass and goes
              // straight to the authorisation checks at 95 when END_ERROR is empty, or leaves to
              // 554 otherwise. Other functions only set MESSAGE "VER" or "VAL" and return.
              if (!boolVal(_ID_ALL)) {
                  stack.push(55);
                  break;
              }

              _l(285);
              set(_TIME_STAMP, TIMEDATE());
              _l(286);
              if (!boolVal(op_equal(_V_d_FUNCTION, "A"))) {
                  stack.push(52);
                  break;
              }

              _l(287);
              set(_MESSAGE, "AUT");
              set(_X, "");
              _l(288, 180);
              stack.push(49);
              stack.push(272);
              break;
          case 49:
              _l(289);
              if (!boolVal(op_equal(_END_ERROR, ""))) {
                  stack.push(50);
                  break;
              }

              _l(290);
              stack.push(95);
              break;
          case 50:
              _l(291);
              _l(292);
              stack.push(554);
              break;
          case 51:
              _l(294);
          case 52:
              _l(295);
              if (!boolVal(op_equal(_V_d_FUNCTION, "V"))) {
                  stack.push(53);
                  break;
              }

              set(_MESSAGE, "VER");
              stack.push(54);
              break;
          case 53:
              set(_MESSAGE, "VAL");
          case 54:
              _l(296, 257);
              break;
          case 55:
              _l(303);
              if (!boolVal(op_equal(_V_d_FUNCTION, "A"))) {
                  stack.push(59);
                  break;
              }

              _l(304);
              stack.push(57);
              break;
          case 56:
              set(_P, 1L);
              stack.push(58);
              break;
          case 57:
              // Under function A, the first draw starts at the first page still marked "X". Branch
              // 1 falls back to page 1.
              switch (LOCATE("X", _T_AUTH_PAGE, _P, 2)) {
                  case 1:
                      stack.push(56);
                      break l1;
                  default:
                      stack.push(58);
                      break l1;
              }
          case 58:
              _l(307);
          case 59:
              _l(308, 180);
              stack.push(60);
              stack.push(141);
              break;
          case 60:
              _l(309);
              // "REPEAT" after drawing means the retype check stopped the draw, so this returns at
              // once.
              if (!boolVal(op_equal(_MESSAGE, "REPEAT"))) {
                  stack.push(61);
              }
              break;
          case 61:
              _l(310);
              if (!boolVal(op_equal(_V_d_FUNCTION, "A"))) {
                  stack.push(63);
                  break;
              }

              _l(311, 180);
              stack.push(62);
              stack.push(272);
              break;
          case 62:
              _l(312);
          case 63:
              _l(313);
              // After the CHECKFILE pass, an error under function A leaves to 554 when field V-8
              // of R_NEW does not start with "R". Every other case goes to the prompt.
              if (!boolVal(op_ne(_END_ERROR, ""))) {
                  stack.push(66);
                  break;
              }

              if (!boolVal(op_equal(_V_d_FUNCTION, "A"))) {
                  stack.push(65);
                  break;
              }

              _l(314);
              if (!boolVal(op_ne(fGet(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), Integer.valueOf(1), Integer.valueOf(1)), "R"))) {
                  stack.push(64);
                  break;
              }

              stack.push(554);
              break;
          case 64:
              _l(315);
          case 65:
          case 66:
          case 67:
              // Main prompt loop: rebuild the control words, prompt on row 22, then dispatch on
              // COMI at 129. Most branches come back here.
              _l(326, 180);
              stack.push(68);
              stack.push(214);
              break;
          case 68:
              // Prompt settings for target 305: column 8, rows 22, N1 5.1, T1 "A", with text
              // T_REMTEXT(4).
              _l(328);
              set(_C2, 8L);
              set(_L, 22L);
              set(_L2, 22L);
              set(_N1, new PreciseDecimal("5.1"));
              set(_T1, "A");
              _l(329);
              set(_YTEXT, aGet(_T_REMTEXT, new Object[]{Integer.valueOf(4)}));
              stack.push(69);
              stack.push(305);
              break;
          case 69:
              _l(331);
              stack.push(129);
              break;
          case 70:
              // Previous page, never below 1. Next and last pages are clamped at 136.
              _l(333);
              set(_NEXTP, op_sub(_P, 1L));
              if (!boolVal(op_lt(_NEXTP, 1L))) {
                  stack.push(71);
                  break;
              }

              set(_NEXTP, 1L);
          case 71:
              stack.push(130);
              break;
          case 72:
              _l(334);
              set(_NEXTP, op_add(_P, 1L));
              stack.push(130);
              break;
          case 73:
              _l(335);
              set(_NEXTP, _LASTP);
              stack.push(130);
              break;
          case 74:
              _l(337);
              set(_TIME_STAMP, TIMEDATE());
              _l(338);
              // C_W with no T_FUNCTION puts C_F in front of INPUT_BUFFER. TRIM drops the trailing
              // space left when INPUT_BUFFER was empty.
              if (!boolVal(op_equal(_COMI, _C_W))) {
                  stack.push(76);
                  break;
              }

              if (!boolVal(op_equal(_T_FUNCTION, ""))) {
                  stack.push(75);
                  break;
              }

              _l(339);
              set(_INPUT_BUFFER, TRIM(op_cat(_C_F, " ").concat(_INPUT_BUFFER)));
              _l(340);
          case 75:
          case 76:
              _l(341);
              stack.push(93);
              break;
          case 77:
              _l(343);
              stack.push(79);
              break;
          case 78:
              set(_X, "");
              stack.push(80);
              break;
          case 79:
              // Branch 1 clears X. Otherwise X keeps the position LOCATE stored, meaning some page
              // still holds "X".
              switch (LOCATE("X", _T_AUTH_PAGE, _X, 2)) {
                  case 1:
                      stack.push(78);
                      break l1;
                  default:
                      stack.push(80);
                      break l1;
              }
          case 80:
              _l(344);
              // Authorising stops with an error while a page is still marked "X", unless
              // CMM$PARENT.ID is set. Under GTSACTIVE it goes on without the error.
              if (!boolVal(op_and(op_ne(_X, ""), op_equal(_CMM_d_PARENT_ID, "")))) {
                  stack.push(82);
                  break;
              }

              _l(345);
              if (!boolVal(NOT(_GTSACTIVE))) {
                  stack.push(81);
                  break;
              }

              _l(346);
              set(_E, "EB.RTN.YOU.HAVENT.SEEN.ALL.PAGES.1");
              _l(347);
              stack.push(128);
              break;
          case 81:
              _l(349);
          case 82:
              // YSTATUS is characters 2-4 of field V-8 of R_NEW. It picks the prompt text: "NAO"
              // uses T_REMTEXT(54), "NAU" with AUTH_NO 2 uses 10, and anything else uses 11.
              _l(350);
              set(_MESSAGE, "AUT");
              set(_YSTATUS, fGet(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), Integer.valueOf(2), Integer.valueOf(3)));
              _l(351);
              stack.push(86);
              break;
          case 83:
              _l(352);
              set(_VAL_TEXT, aGet(_T_REMTEXT, new Object[]{Integer.valueOf(54)}));
              stack.push(87);
              break;
          case 84:
              _l(355);
              set(_VAL_TEXT, aGet(_T_REMTEXT, new Object[]{Integer.valueOf(10)}));
              stack.push(87);
              break;
          case 85:
              _l(357);
              set(_VAL_TEXT, aGet(_T_REMTEXT, new Object[]{Integer.valueOf(11)}));
              stack.push(87);
              break;
          case 86:
              if (boolVal(op_equal(_YSTATUS, "NAO"))) {
                  _l(352);
                  stack.push(83);
                  break;
              }

              if (boolVal(op_and(op_equal(_YSTATUS, "NAU"), op_equal(_AUTH_NO, 2L)))) {
                  _l(354);
                  stack.push(84);
                  break;
              }

              _l(357);
              stack.push(85);
              break;
          case 87:
              _l(359);
              stack.push(94);
              break;
          case 88:
              _l(361);
              set(_MESSAGE, "VAL");
              set(_VAL_TEXT, aGet(_T_REMTEXT, new Object[]{Integer.valueOf(13)}));
              stack.push(94);
              break;
          case 89:
              _l(364);
              set(_MESSAGE, "VER");
              set(_VAL_TEXT, aGet(_T_REMTEXT, new Object[]{Integer.valueOf(42)}));
              stack.push(94);
              break;
          case 90:
              _l(366);
              set(_TIME_STAMP, TIMEDATE());
              set(_VAL_TEXT, aGet(_T_REMTEXT, new Object[]{Integer.valueOf(48)}));
              _l(368);
              // Function Q writes the audit record and returns without starting the timer. Both
              // outcomes of the -3 test break here.
              PRINT(0, op_cat(positionScreenAt(79, 21), _S_BLINK_OFF).concat(positionScreenAt(op_sub(63L, _S_CURSOR_BACK), Integer.valueOf(21))).concat(_S_BLINK_ON).concat(FMT(_VAL_TEXT, "16L")).concat(_S_BLINK_OFF), false);
              _l(369);
              if (session.isUnitTest()) {
                  session.findStub(new String[]{"AUDITOR.RECORD.WRITE"}).invoke(new Object[0]);
              } else {
                  AUDITOR_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
              }

              if (session.getStateSubroutineAfterCall() == -3) {}
              break;
          case 91:
              _l(371);
              set(_MESSAGE, "VAL");
              set(_VAL_TEXT, aGet(_T_REMTEXT, new Object[]{Integer.valueOf(14)}));
              stack.push(94);
              break;
          case 92:
              _l(374);
              set(_MESSAGE, "REPEAT");
              break;
          case 93:
              if (boolVal(op_equal(_V_d_FUNCTION, "A"))) {
                  _l(342);
                  stack.push(77);
                  break;
              }

              if (boolVal(op_equal(_V_d_FUNCTION, "D"))) {
                  _l(360);
                  stack.push(88);
                  break;
              }

              if (boolVal(op_equal(_V_d_FUNCTION, "V"))) {
                  _l(363);
                  stack.push(89);
                  break;
              }

              if (boolVal(op_equal(_V_d_FUNCTION, "Q"))) {
                  _l(365);
                  stack.push(90);
                  break;
              }

              if (boolVal(op_equal(_V_d_FUNCTION, "R"))) {
                  _l(370);
                  stack.push(91);
                  break;
              }

              _l(373);
              stack.push(92);
              break;
          case 94:
              _l(375);
              _l(376);
              PRINT(0, op_cat(positionScreenAt(79, 21), _S_BLINK_OFF).concat(positionScreenAt(op_sub(63L, _S_CURSOR_BACK), Integer.valueOf(21))).concat(_S_BLINK_ON).concat(FMT(_VAL_TEXT, "16L")).concat(_S_BLINK_OFF), false);
              // C$PROCESSING.F5 is set to 1 once a commit prompt is shown. The block start resets
              // it to empty.
              _l(377);
              set(_C_d_PROCESSING_F5, 1L);
              // The timer key is APPLICATION and PGM_VERSION run together, a space, then the
              // function: "APP" with ",V" under "A" gives "APP,V A".
              _l(378);
              set(_TIMER_KEY, op_cat(_APPLICATION, _PGM_VERSION).concat(" ").concat(_V_d_FUNCTION));
              _l(379);
              if (session.isUnitTest()) {
                  session.findStub(new String[]{"TEC.START.TIMER"}).invoke(new Object[]{_TIMER_KEY, "TXN.RESPONSE"});
              } else {
                  TEC_START_TIMER_cl.INSTANCE(session).invoke(new Object[]{_TIMER_KEY, "TXN.RESPONSE"});
              }

              if (session.getStateSubroutineAfterCall() == -3) {
                  break;
              }

              _l(380);
              // Only authorisation continues to the checks at 95. The other commit functions
              // return after starting the timer.
              if (!boolVal(op_equal(_MESSAGE, "AUT"))) {
                  stack.push(117);
                  break;
              }
          case 95:
              _l(385);
              // With AUTH_NO 2 on a first request, a record whose status is "NAU" is not
              // authorised here. AUTH.RECORD.WRITE runs between targets 577 and 579, and the
              // screen repeats.
              if (!boolVal(op_and(op_equal(_AUTH_NO, 2L), _cTxn__FirstRequest))) {
                  stack.push(99);
                  break;
              }

              _l(386);
              if (!boolVal(op_equal(fGet(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), Integer.valueOf(2), Integer.valueOf(3)), "NAU"))) {
                  stack.push(98);
                  break;
              }

              _l(387, 180);
              stack.push(96);
              stack.push(577);
              break;
          case 96:
              _l(388);
              if (session.isUnitTest()) {
                  session.findStub(new String[]{"AUTH.RECORD.WRITE"}).invoke(new Object[0]);
              } else {
                  AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
              }

              if (session.getStateSubroutineAfterCall() == -3) {
                  break;
              }

              _l(389, 180);
              stack.push(97);
              stack.push(579);
              break;
          case 97:
              _l(390);
              set(_MESSAGE, "REPEAT");
              break;
          case 98:
              _l(392);
          case 99:
              _l(394);
              if (!boolVal(_T_OV_CLASS)) {
                  stack.push(111);
                  break;
              }

              // YCOUNT is the number of values in field V-9: one more than its value-mark count.
              // "a]b" gives 2, and an empty field still gives 1, so the loop always runs once.
              _l(395);
              set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[]{op_sub(_V, 9L)}), jAtVariable.VM), 1L));
              set(_YCLASS_OK, 1L);
              _l(396);
              if (!_ForAccepted_(1, _YCOUNT, 1)) {
                  stack.push(107);
                  break;
              }

              set(_YAV, 1L);
          case 100:
              _l(397);
              set(_YOV, get(aGet(_R_NEW, new Object[]{op_sub(_V, 9L)}), Integer.valueOf(1), _YAV, 0));
              _l(398);
              // Only overrides whose third sub-value is empty are checked. Their class is
              // sub-value 2.
              if (!boolVal(op_equal(get(_YOV, 1L, 1, 3), ""))) {
                  stack.push(105);
                  break;
              }

              _l(399);
              set(_YCLASS, get(_YOV, 1L, 1, 2));
              _l(400);
              if (!boolVal(_YCLASS)) {
                  stack.push(104);
                  break;
              }

              _l(401);
              stack.push(102);
              break;
          case 101:
              set(_YCLASS_OK, 0L);
              set(_YCOUNT, 0L);
              stack.push(103);
              break;
          case 102:
              // Each class is located in R_USER<39>. Branch 1 sets YCLASS_OK to 0 and YCOUNT to 0,
              // and the zero bound ends the loop after this value, so the first failing class
              // decides.
              switch (LOCATE(_YCLASS, _R_USER, Integer.valueOf(39), Integer.valueOf(1), Integer.valueOf(0), null, null, _YCLASS_OK, 2)) {
                  case 1:
                      stack.push(101);
                      break l1;
                  default:
                      stack.push(103);
                      break l1;
              }
          case 103:
              _l(402);
          case 104:
              _l(403);
          case 105:
              _l(404);
          case 106:
              set(_YAV, op_add(_YAV, 1L));
              _l(401);
              if (!_TestFor_(_YAV, _YCOUNT, 1L)) {
                  stack.push(107);
                  break;
              }

              stack.push(100);
              break;
          case 107:
              _l(405);
              // A class that was not allowed calls AUTH.RECORD.WRITE between targets 577 and 579,
              // sets MESSAGE "REPEAT" and returns without authorising.
              if (!boolVal(op_equal(_YCLASS_OK, 0L))) {
                  stack.push(110);
                  break;
              }

              _l(406, 180);
              stack.push(108);
              stack.push(577);
              break;
          case 108:
              _l(407);
              if (session.isUnitTest()) {
                  session.findStub(new String[]{"AUTH.RECORD.WRITE"}).invoke(new Object[0]);
              } else {
                  AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
              }

              if (session.getStateSubroutineAfterCall() == -3) {
                  break;
              }

              _l(408, 180);
              stack.push(109);
              stack.push(579);
              break;
          case 109:
              _l(409);
              set(_MESSAGE, "REPEAT");
              break;
          case 110:
              _l(411);
          case 111:
              _l(417);
              set(_ALL_APPROVED, "");
              _l(418);
              set(_WITH_UPDATE, 0L);
              _l(419);
              set(_ANY_CHANGE, "");
              _l(420);
              if (session.isUnitTest()) {
                  session.findStub(new String[]{"EB.UPDATE.DISPO.ITEMS"}).invoke(new Object[]{_ALL_APPROVED, _WITH_UPDATE, _ANY_CHANGE});
              } else {
                  EB_UPDATE_DISPO_ITEMS_cl.INSTANCE(session).invoke(new Object[]{_ALL_APPROVED, _WITH_UPDATE, _ANY_CHANGE});
              }

              if (session.getStateSubroutineAfterCall() == -3) {
                  break;
              }

              _l(421);
              // Mandate processing runs only for an external user with approved items. It receives
              // a fresh 500-slot copy of R_NEW and STAGE "DISPLAY".
              if (!boolVal(op_and(_EB_EXTERNAL_d_USER_ID, _ALL_APPROVED))) {
                  stack.push(113);
                  break;
              }

              _l(423);
              set(_ALLOW_APPROVAL, "");
              _l(424);
              set(_ERROR_MSG, "");
              _l(425);
              DIM(_APPLICATION_RECORD, new Object[]{500});
              _l(426);
              set(_STAGE, "DISPLAY");
              _l(427);
              set(_COMPANY, _ID_COMPANY);
              _l(428);
              set(_APPL_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _APPLICATION);
              _l(429);
              set(_APPL_INFO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ID_NEW);
              _l(430);
              MAT(_APPLICATION_RECORD, _R_NEW);
              _l(432);
              if (session.isUnitTest()) {
                  session.findStub(new String[]{"EB.MANDATE.PROCESSING"}).invoke(new Object[]{_COMPANY, _APPL_INFO, _APPLICATION_RECORD, _STAGE, "", "", _ALLOW_APPROVAL, _ERR_MSG});
              } else {
                  EB_MANDATE_PROCESSING_cl.INSTANCE(session).invoke(new Object[]{_COMPANY, _APPL_INFO, _APPLICATION_RECORD, _STAGE, "", "", _ALLOW_APPROVAL, _ERR_MSG});
              }

              if (session.getStateSubroutineAfterCall() == -3) {
                  break;
              }

              _l(437);
              // ALLOW_APPROVAL other than 1 withdraws the approval.
              if (boolVal(op_equal(_ALLOW_APPROVAL, 1L))) {
                  stack.push(112);
                  break;
              }

              _l(438);
              set(_ALL_APPROVED, "");
              _l(439);
          case 112:
              _l(440);
          case 113:
              _l(442);
              // ALL_APPROVED empty leads to AUTH.RECORD.WRITE and "REPEAT". Only an approved
              // record returns normally through 117.
              if (!boolVal(NOT(_ALL_APPROVED))) {
                  stack.push(116);
                  break;
              }

              _l(443, 180);
              stack.push(114);
              stack.push(577);
              break;
          case 114:
              _l(444);
              if (session.isUnitTest()) {
                  session.findStub(new String[]{"AUTH.RECORD.WRITE"}).invoke(new Object[0]);
              } else {
                  AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
              }

              if (session.getStateSubroutineAfterCall() == -3) {
                  break;
              }

              _l(445, 180);
              stack.push(115);
              stack.push(579);
              break;
          case 115:
              _l(446);
              set(_MESSAGE, "REPEAT");
              break;
          case 116:
              _l(449);
          case 117:
              _l(450, 257);
              break;
          case 118:
              _l(459);
              set(_T_FUNCTION, "");
              set(_MESSAGE, "REPEAT");
              break;
          case 119:
              _l(461);
              // "!" is refused with an error when LEVELS_NOT_ALLOWED is set.
              if (!boolVal(_LEVELS_NOT_ALLOWED)) {
                  stack.push(120);
                  break;
              }

              _l(462);
              set(_E, "EB.RTN.NOT.ALLOWED.1");
              _l(463);
              stack.push(128);
              break;
          case 120:
              _l(464);
              _l(465);
              if (session.isUnitTest()) {
                  session.findStub(new String[]{"LEVEL.DOWN"}).invoke(new Object[]{op_cat("P", _P)});
              } else {
                  LEVEL_DOWN_cl.INSTANCE(session).invoke(new Object[]{op_cat("P", _P)});
              }

              // LEVEL.DOWN receives "P" followed by the current page. An empty ETEXT afterwards
              // returns to the caller. Otherwise the error goes through ERR and the prompt
              // repeats.
              if (session.getStateSubroutineAfterCall() == -3 || boolVal(op_equal(_ETEXT, ""))) {
                  break;
              }

              stack.push(121);
              break;
          case 121:
              _l(466);
              set(_E, _ETEXT);
              stack.push(128);
              break;
          case 122:
              stack.push(130);
              break;
          case 123:
              _l(468);
              set(_NEXTP, _P);
              if (session.isUnitTest()) {
                  session.findStub(new String[]{"HELP.LIST"}).invoke(new Object[]{"0"});
              } else {
                  HELP_LIST_cl.INSTANCE(session).invoke(new Object[]{"0"});
              }

              // After the help list, P is set to 0. NEXTP, the page that was showing, then differs
              // from P and that page is redrawn.
              if (session.getStateSubroutineAfterCall() == -3) {
                  break;
              }

              set(_P, 0L);
              stack.push(130);
              break;
          case 124:
              _l(469);
              set(_NEXTP, 1L);
              stack.push(130);
              break;
          case 125:
              // "P" followed by a number jumps to that page, clamped at 136: "P12" with LASTP 5
              // shows page 5.
              _l(472);
              set(_NEXTP, fGet(_COMI, Integer.valueOf(2), Integer.valueOf(99)));
              stack.push(130);
              break;
          case 126:
              _l(474);
              set(_RETURN_COMI, _ID_NEW);
              set(_T_FUNCTION, "");
              set(_INPUT_BUFFER, _C_U);
              // Accepted "C" returns ID_NEW in RETURN_COMI and switches to level 2, first row 8
              // and status "UP", then returns with "REPEAT".
              _l(475);
              set(_LEVEL_NO, 2L);
              set(_L1ST, 8L);
              set(_LEVEL_STATUS, "UP");
              _l(476);
              set(_MESSAGE, "REPEAT");
              break;
          case 127:
              // Unrecognised input clears E, so ERR runs with no message and the prompt repeats.
              _l(479);
              set(_E, "");
          case 128:
              // Errors are shown on row 22 before the prompt at 67 is shown again.
              _l(483);
              set(_L, 22L);
              if (session.isUnitTest()) {
                  session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
              } else {
                  ERR_cl.INSTANCE(session).invoke(new Object[0]);
              }

              if (session.getStateSubroutineAfterCall() == -3) {
                  break;
              }

              stack.push(67);
              break;
          case 129:
              // Order matters. Exact "P" is tested before "P" followed by a number, any input
              // starting with "?" opens the help list, and "C" counts only when CONTROLWORD_OK is
              // "Y".
              if (boolVal(op_equal(_COMI, _C_B))) {
                  _l(332);
                  stack.push(70);
                  break;
              }

              if (boolVal(op_equal(_COMI, _C_F))) {
                  _l(334);
                  stack.push(72);
                  break;
              }

              if (boolVal(op_equal(_COMI, _C_E))) {
                  _l(335);
                  stack.push(73);
                  break;
              }

              if (boolVal(op_or(op_equal(_COMI, _C_V), op_equal(_COMI, _C_W)))) {
                  _l(336);
                  stack.push(74);
                  break;
              }

              if (boolVal(op_equal(_COMI, _C_U))) {
                  _l(458);
                  stack.push(118);
                  break;
              }

              if (boolVal(op_equal(_COMI, "!"))) {
                  _l(460);
                  stack.push(119);
                  break;
              }

              if (boolVal(op_equal(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)), "?"))) {
                  _l(468);
                  stack.push(123);
                  break;
              }

              if (boolVal(op_equal(_COMI, "P"))) {
                  _l(469);
                  stack.push(124);
                  break;
              }

              // Needs a leading "P" and a numeric rest. "P" alone was handled above as page 1.
              if (boolVal(op_and(op_equal(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)), "P"), op_equal(NUM(fGet(_COMI, Integer.valueOf(2), Integer.valueOf(99))), 1L)))) {
                  _l(471);
                  stack.push(125);
                  break;
              }

              if (boolVal(op_and(op_equal(_COMI, "C"), op_equal(_CONTROLWORD_OK, "Y")))) {
                  _l(473);
                  stack.push(126);
                  break;
              }

              _l(478);
              stack.push(127);
              break;
          case 130:
              _l(484);
              _l(488, 180);
              stack.push(131);
              stack.push(136);
              break;
          case 131:
              _l(489);
              if (!boolVal(op_equal(_MESSAGE, "REPEAT"))) {
                  stack.push(132);
              }
              break;
          case 132:
              _l(490);
              if (!boolVal(op_ne(_END_ERROR, ""))) {
                  stack.push(135);
                  break;
              }

              if (!boolVal(op_equal(_V_d_FUNCTION, "A"))) {
                  stack.push(134);
                  break;
              }

              _l(491);
              if (!boolVal(op_ne(fGet(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), Integer.valueOf(1), Integer.valueOf(1)), "R"))) {
                  stack.push(133);
                  break;
              }

              stack.push(554);
              break;
          case 133:
              _l(492);
          case 134:
          case 135:
              _l(493);
              stack.push(67);
              break;
          case 136:
              _l(499);
              // NEXTP is clamped to 1..LASTP. On page 3 of 3, C_F gives NEXTP 4, which is clamped
              // to 3; that equals P, so nothing is redrawn.
              if (!boolVal(op_lt(_NEXTP, 1L))) {
                  stack.push(137);
                  break;
              }

              _l(500);
              set(_NEXTP, 1L);
              stack.push(139);
              break;
          case 137:
              _l(501);
              _l(502);
              if (!boolVal(op_gt(_NEXTP, _LASTP))) {
                  stack.push(138);
                  break;
              }

              set(_NEXTP, _LASTP);
          case 138:
              _l(503);
          case 139:
              _l(504);
              // Redraws only when the page changes. Callers that need a redraw of the same page
              // set P to 0 first, as after the help list and after LEVEL.UP.FIELD.
              if (!boolVal(op_equal(_NEXTP, _P))) {
                  stack.push(140);
              }
              break;
          case 140:
              _l(505);
              set(_P, _NEXTP);
          case 141:
              _l(511);
              if (!boolVal(op_or(aGet(_R_VERSION, new Object[]{Integer.valueOf(9)}), _LUP_REDISPLAY_ID_HEADER))) {
                  stack.push(147);
                  break;
              }

              _l(512);
              if (!boolVal(NOT(Long.valueOf(INDEX(_PGM_TYPE, ".REF", Integer.valueOf(1)))))) {
                  stack.push(146);
                  break;
              }

              _l(513);
              if (!boolVal(op_equal(_P, 1L))) {
                  stack.push(144);
                  break;
              }

              _l(514);
              set(_V_d_DISPLAY, _ID_NEW);
              set(_N1, _ID_N);
              set(_T1, _ID_T);
              stack.push(142);
              stack.push(387);
              break;
          case 142:
              _l(515);
              set(_ETEXT, _ID_ETEXT);
              set(_ENRI2, _ID_ENRI);
              stack.push(143);
              stack.push(234);
              break;
          case 143:
              _l(516);
              set(_X, op_cat(_ID_F, " ").concat(_V_d_DISPLAY));
              stack.push(145);
              break;
          case 144:
              _l(517);
              _l(518);
              set(_X, op_cat(" ", aGet(_R_VERSION, new Object[]{Integer.valueOf(9)})));
              _l(519);
          case 145:
              _l(520);
              PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2L)), _S_CLEAR_EOL).concat(_X), false);
              _l(521);
          case 146:
              _l(522);
          case 147:
              // First table entry shown on page P. Each page holds rows L1ST to 19, which is 20 -
              // L1ST entries, so the expression equals (P-1)*(20-L1ST)+1. With L1ST 4, a page
              // holds 16 entries and page 2 starts at A = 17. With L1ST 8, page 3 starts at 25.
              // CLEAR_SCREEN is set to 1 so that the print function blanks these rows before
              // printing.
              _l(524);
              set(_A, op_add(op_sub(op_mult(_P, op_sub(20L, _L1ST)), 19L), _L1ST));
              set(_CLEAR_SCREEN, 1L);
              _l(526);
              if (!_ForAccepted_(_L1ST, 19, 1)) {
                  stack.push(175);
                  break;
              }

              set(_L, _L1ST);
          case 148:
              _l(527);
              PRINT(0, op_cat(positionScreenAt(0, _L), _S_CLEAR_EOL), false);
              _l(528);
              // Rows past LASTA are only cleared.
              if (!boolVal(op_le(_A, _LASTA))) {
                  stack.push(173);
                  break;
              }

              _l(529, 180);
              stack.push(149);
              stack.push(245);
              break;
          case 149:
              _l(530);
              // A "*" entry is a caption line: R_VERSION(17)<AV> in half intensity, with no value.
              if (!boolVal(op_equal(_AF, "*"))) {
                  stack.push(150);
                  break;
              }

              _l(531);
              set(_YDESCR, op_cat(" ", get(aGet(_R_VERSION, new Object[]{Integer.valueOf(17)}), _AV, 0, 0)));
              _l(532);
              PRINT(0, op_cat(positionScreenAt(0, _L), _S_CLEAR_EOL).concat(positionScreenAt(Long.valueOf(LEN(_YDESCR)), _L)).concat(_S_HALF_INTENSITY_OFF).concat(positionScreenAt(Integer.valueOf(0), _L)).concat(_S_HALF_INTENSITY_ON).concat(_YDESCR).concat(_S_HALF_INTENSITY_OFF), false);
              stack.push(172);
              break;
          case 150:
              _l(533);
              _l(535);
              set(_V_d_DISPLAY, get(aGet(_R_NEW, new Object[]{_AF}), new Object[]{Integer.valueOf(1), _AV, _AS}));
              set(_DISPLAY1, _V_d_DISPLAY);
              _l(536, 180);
              stack.push(151);
              stack.push(218);
              break;
          case 151:
              _l(537);
              // An error on any shown field sets END_ERROR, which later stops authorisation.
              if (!boolVal(_ETEXT)) {
                  stack.push(152);
                  break;
              }

              set(_END_ERROR, "Y");
          case 152:
              _l(539);
              // YT3 comes from T_LOCREF<AV,7> for the local-reference field and from T(AF)<3>
              // otherwise.
              if (!boolVal(op_equal(_AF, _LOCAL_REF_FIELD))) {
                  stack.push(153);
                  break;
              }

              set(_YT3, get(_T_LOCREF, _AV, 7, 0));
              stack.push(154);
              break;
          case 153:
              _l(540);
              set(_YT3, get(aGet(_T, new Object[]{_AF}), 3L, 0, 0));
          case 154:
              _l(541);
              // C2 is 24 when the first dot part of N(AF) is below 55, and 13 otherwise, giving 11
              // more columns.
              if (!boolVal(op_lt(FIELD(aGet(_N, new Object[]{_AF}), ".", Integer.valueOf(1)), 55L))) {
                  stack.push(155);
                  break;
              }

              set(_C2, 24L);
              stack.push(156);
              break;
          case 155:
              set(_C2, 13L);
          case 156:
              _l(542);
              // A matching next entry is this field's old value from R_OLD. It goes on the row
              // below and consumes both a row and an entry. On row 19 there is no row below, so it
              // is not shown on this page.
              if (!boolVal(op_match(get(_T_FIELDNO, _A, 0, 0), get(_T_FIELDNO, op_add(_A, 1L), 0, 0)))) {
                  stack.push(166);
                  break;
              }

              _l(544);
              // YT3 empty or "NOCHANGE" prints the label at normal intensity. Any other value
              // prints it at half intensity.
              if (!boolVal(op_or(op_equal(_YT3, ""), op_equal(_YT3, "NOCHANGE")))) {
                  stack.push(157);
                  break;
              }

              _l(545);
              PRINT(0, op_cat(positionScreenAt(0, _L), _YDESCR), false);
              stack.push(158);
              break;
          case 157:
              _l(546);
              _l(547);
              PRINT(0, op_cat(positionScreenAt(LEN(_YDESCR), _L), _S_HALF_INTENSITY_OFF).concat(positionScreenAt(Integer.valueOf(0), _L)).concat(_S_HALF_INTENSITY_ON).concat(_YDESCR).concat(_S_HALF_INTENSITY_OFF), false);
              _l(550);
          case 158:
              _l(551);
              // An empty value shows as one space so the reverse-video block still marks the
              // field.
              if (!boolVal(op_equal(_V_d_DISPLAY, ""))) {
                  stack.push(159);
                  break;
              }

              set(_V_d_DISPLAY, " ");
          case 159:
              _l(552);
              // Only fields numbered below V-8 get the retype check and reverse video. Fields from
              // V-8 on are printed plainly.
              if (!boolVal(op_lt(_AF, op_sub(_V, 8L)))) {
                  stack.push(162);
                  break;
              }

              _l(553, 180);
              stack.push(160);
              stack.push(191);
              break;
          case 160:
              _l(554);
              // If the retype ended with CONTROLWORD_OK "Y", drawing stops with "REPEAT" and
              // returns.
              if (!boolVal(op_equal(_CONTROLWORD_OK, "Y"))) {
                  stack.push(161);
                  break;
              }

              _l(555);
              set(_MESSAGE, "REPEAT");
              break;
          case 161:
              _l(557);
              PRINT(0, op_cat(positionScreenAt(op_sub(_C2, _S_CURSOR_BACK), _L), _S_CLEAR_EOL).concat(positionScreenAt(op_add(_C2, LEN(_V_d_DISPLAY)), _L)).concat(_S_REVERSE_VIDEO_OFF).concat(positionScreenAt(op_sub(_C2, _S_CURSOR_BACK), _L)).concat(_S_REVERSE_VIDEO_ON).concat(_V_d_DISPLAY).concat(_S_REVERSE_VIDEO_OFF), false);
              stack.push(163);
              break;
          case 162:
              _l(558);
              _l(559);
              PRINT(0, op_cat(positionScreenAt(op_sub(_C2, 1L), _L), _S_CLEAR_EOL).concat(" ").concat(_V_d_DISPLAY), false);
              _l(560);
          case 163:
              _l(561);
              if (!boolVal(op_lt(_L, 19L))) {
                  stack.push(165);
                  break;
              }

              _l(562);
              set(_V_d_DISPLAY, get(aGet(_R_OLD, new Object[]{_AF}), new Object[]{Integer.valueOf(1), _AV, _AS}));
              set(_DISPLAY1, _V_d_DISPLAY);
              // This second advance of L and A, together with the loop step, makes a new/old pair
              // use two rows and two entries.
              _l(563);
              set(_L, op_add(_L, 1L));
              set(_A, op_add(_A, 1L));
              stack.push(164);
              stack.push(218);
              break;
          case 164:
              _l(564);
              PRINT(0, op_cat(positionScreenAt(0, _L), _S_CLEAR_EOL).concat(positionScreenAt(_C2, _L)).concat(_V_d_DISPLAY), false);
              _l(565);
          case 165:
              stack.push(171);
              break;
          case 166:
              _l(567);
              _l(569);
              if (!boolVal(op_or(op_equal(_YT3, ""), op_equal(_YT3, "NOCHANGE")))) {
                  stack.push(169);
                  break;
              }

              _l(570);
              PRINT(0, op_cat(positionScreenAt(0, _L), _YDESCR).concat(" "), false);
              _l(571, 180);
              stack.push(167);
              stack.push(191);
              break;
          case 167:
              _l(572);
              if (!boolVal(op_equal(_CONTROLWORD_OK, "Y"))) {
                  stack.push(168);
                  break;
              }

              _l(573);
              set(_MESSAGE, "REPEAT");
              break;
          case 168:
              _l(575);
              PRINT(0, op_cat(positionScreenAt(_C2, _L), _V_d_DISPLAY), false);
              stack.push(170);
              break;
          case 169:
              _l(576);
              _l(577);
              PRINT(0, op_cat(positionScreenAt(LEN(_YDESCR), _L), _S_HALF_INTENSITY_OFF).concat(positionScreenAt(Integer.valueOf(0), _L)).concat(_S_HALF_INTENSITY_ON).concat(_YDESCR).concat(_S_HALF_INTENSITY_OFF).concat(" ").concat(_V_d_DISPLAY), false);
              _l(578);
          case 170:
              _l(579);
          case 171:
              _l(580);
          case 172:
              _l(581);
          case 173:
              _l(583);
              set(_A, op_add(_A, 1L));
              _l(584);
          case 174:
              set(_L, op_add(_L, 1L));
              _l(583);
              if (!_TestFor_(_L, 19L, 1L)) {
                  stack.push(175);
                  break;
              }

              stack.push(148);
              break;
          case 175:
              _l(589);
              // The first eight characters of TIMEDATE are printed at column 13, row 21.
              PRINT(0, op_cat(positionScreenAt(13, 21), fGet(TIMEDATE(), Integer.valueOf(1), Integer.valueOf(8))), false);
              set(_YTEXT, aGet(_T_REMTEXT, new Object[]{Integer.valueOf(23)}));
              _l(591);
              // Clearing to end of line from column 63 also removes any indicator at column 72.
              // The last page therefore shows none.
              PRINT(0, op_cat(positionScreenAt(op_sub(63L, _S_CURSOR_BACK), 21), _S_CLEAR_EOL).concat(positionScreenAt(op_add(63L, LEN(_YTEXT)), Integer.valueOf(21))).concat(_S_HALF_INTENSITY_OFF).concat(positionScreenAt(Integer.valueOf(63), Integer.valueOf(21))).concat(_S_HALF_INTENSITY_ON).concat(_YTEXT).concat(_S_HALF_INTENSITY_OFF).concat(" ").concat(_P), false);
              _l(592);
              // Under function A, drawing page P clears its T_AUTH_PAGE entry. An entry still
              // holding "X" drives the "haven't seen all pages" error and the blinking indicator.
              if (!boolVal(op_equal(_V_d_FUNCTION, "A"))) {
                  stack.push(176);
                  break;
              }

              set(_T_AUTH_PAGE, _P, Integer.valueOf(0), Integer.valueOf(0), "");
          case 176:
              _l(593);
              // Only pages before the last get the indicator.
              if (!boolVal(op_ne(_P, _LASTP))) {
                  stack.push(190);
                  break;
              }

              _l(594);
              stack.push(181);
              break;
          case 177:
              _l(595);
              set(_Y, op_cat(">>>", _LASTP).concat(">>>"));
              stack.push(182);
              break;
          case 178:
              _l(596);
              set(_Y, op_cat(">>", _LASTP).concat(">>>"));
              stack.push(182);
              break;
          case 179:
              _l(597);
              set(_Y, op_cat(">>", _LASTP).concat(">>"));
              stack.push(182);
              break;
          case 180:
              _l(598);
              set(_Y, op_cat(">", _LASTP).concat(">>"));
              stack.push(182);
              break;
          case 181:
              // The page indicator stays seven characters wide up to four digits. LASTP 7 gives
              // ">>>7>>>", 42 gives ">>42>>>", 123 gives ">>123>>" and 1500 gives ">1500>>". It is
              // only built when P is not the last page.
              if (boolVal(op_lt(_LASTP, 10L))) {
                  _l(595);
                  stack.push(177);
                  break;
              }

              if (boolVal(op_lt(_LASTP, 100L))) {
                  _l(596);
                  stack.push(178);
                  break;
              }

              if (boolVal(op_lt(_LASTP, 1000L))) {
                  _l(597);
                  stack.push(179);
                  break;
              }

              _l(598);
              stack.push(180);
              break;
          case 182:
              _l(599);
              _l(600);
              if (!boolVal(op_equal(_V_d_FUNCTION, "A"))) {
                  stack.push(188);
                  break;
              }

              _l(601);
              stack.push(184);
              break;
          case 183:
              set(_X, "");
              stack.push(185);
              break;
          case 184:
              switch (LOCATE("X", _T_AUTH_PAGE, _X, 2)) {
                  case 1:
                      stack.push(183);
                      break l1;
                  default:
                      stack.push(185);
                      break l1;
              }
          case 185:
              _l(602);
              // The indicator blinks while some page is still marked "X".
              if (!boolVal(op_ne(_X, ""))) {
                  stack.push(186);
                  break;
              }

              _l(603);
              PRINT(0, op_cat(positionScreenAt(op_sub(72L, _S_CURSOR_BACK), 21), _S_CLEAR_EOL).concat(positionScreenAt(op_add(72L, LEN(_Y)), Integer.valueOf(21))).concat(_S_BLINK_OFF).concat(positionScreenAt(op_sub(72L, _S_CURSOR_BACK), Integer.valueOf(21))).concat(_S_BLINK_ON).concat(_Y).concat(_S_BLINK_OFF), false);
              stack.push(187);
              break;
          case 186:
              _l(605);
              _l(606);
              PRINT(0, op_cat(positionScreenAt(72, 21), _Y), false);
              _l(607);
          case 187:
              stack.push(189);
              break;
          case 188:
              _l(608);
              _l(609);
              PRINT(0, op_cat(positionScreenAt(72, 21), _Y), false);
              _l(610);
          case 189:
              _l(611);
          case 190:
              _l(612, 257);
              break;
          case 191:
              // Retype check for one field. Retry count and CONTROLWORD_OK are reset on every
              // entry. It only goes on under function A, outside GTSACTIVE, and when this page's
              // T_AUTH_PAGE entry is already empty. Each early break returns to the caller.
              _l(619);
              set(_Y_RETRY_COUNT, 0L);
              _l(621);
              set(_CONTROLWORD_OK, "");
              if (!boolVal(op_ne(_V_d_FUNCTION, "A"))) {
                  stack.push(192);
              }
              break;
          case 192:
              _l(622);
              if (!boolVal(_GTSACTIVE)) {
                  stack.push(193);
              }
              break;
          case 193:
              _l(623);
              // Proceeds only when this page's T_AUTH_PAGE entry is empty.
              if (!boolVal(op_equal(get(_T_AUTH_PAGE, _P, 0, 0), ""))) {
                  stack.push(194);
              }
              break;
          case 194:
              _l(625);
              // Fields listed in R_VERSION(49) skip the check. The local-reference field is looked
              // up as "AF.AV" and others as AF. Branch 1 of LOCATE returns at once.
              if (!boolVal(op_equal(_AF, _LOCAL_REF_FIELD))) {
                  stack.push(198);
                  break;
              }

              _l(626);
              stack.push(196);
              break;
          case 195:
              _l(627);
              break;
          case 196:
              switch (LOCATE(op_cat(_AF, ".").concat(_AV), aGet(_R_VERSION, new Object[]{Integer.valueOf(49)}), Integer.valueOf(1),
                      Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
                  case 1:
                      stack.push(195);
                      break l1;
                  default:
                      stack.push(197);
                      break l1;
              }
          case 197:
              _l(628);
              set(_N1, get(_T_LOCREF, _AV, 2, 0));
              set(_T1, get(_T_LOCREF, _AV, 3, 0));
              _l(629);
              CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T1, null, null, null);
              CONVERT_STMT("_", jAtVariable.VM, _T1, null, null, null);
              stack.push(202);
              break;
          case 198:
              _l(630);
              _l(631);
              stack.push(200);
              break;
          case 199:
              _l(632);
              break;
          case 200:
              switch (LOCATE(_AF, aGet(_R_VERSION, new Object[]{Integer.valueOf(49)}), Integer.valueOf(1), Integer.valueOf(1),
                      Integer.valueOf(0), null, null, _X, 2)) {
                  case 1:
                      stack.push(199);
                      break l1;
                  default:
                      stack.push(201);
                      break l1;
              }
          case 201:
              _l(633);
              set(_N1, aGet(_N, new Object[]{_AF}));
              set(_T1, aGet(_T, new Object[]{_AF}));
              _l(634);
          case 202:
              _l(637);
              // The check only prompts when T_FIELDNO<A> does not match entry A+2.
              if (!boolVal(op_match(get(_T_FIELDNO, _A, 0, 0), get(_T_FIELDNO, op_add(_A, 2L), 0, 0)))) {
                  stack.push(203);
              }
              break;
          case 203:
              // Only C_U is accepted as a control word while retyping. The screen is cleared from
              // C2 on this row, and the shown value is saved to restore later.
              _l(638);
              set(_T_CONTROLWORD, _C_U);
              PRINT(0, op_cat(positionScreenAt(_C2, _L), _S_CLEAR_EOL), false);
              _l(639);
              set(_DISPLAY_SAVE, _V_d_DISPLAY);
              _l(640);
          // Loop head. It prompts only while CONTROLWORD_OK is empty, and leaves on a matching
          // entry or once CONTROLWORD_OK is "Y".
          case 204:
              _l(642);
              if (!boolVal(op_equal(_CONTROLWORD_OK, ""))) {
                  stack.push(206);
                  break;
              }

              _l(643);
              set(_L2, _L);
              set(_YTEXT, aGet(_T_REMTEXT, new Object[]{Integer.valueOf(8)}));
              stack.push(205);
              stack.push(305);
              break;
          case 205:
              _l(644);
          case 206:
              _l(647);
              if (!boolVal(op_equal(_CONTROLWORD_OK, "Y"))) {
                  stack.push(208);
                  break;
              }

              _l(648, 180);
              stack.push(207);
              stack.push(575);
              break;
          case 207:
              _l(649, 257);
              break;
          case 208:
              _l(652);
              // The entry is compared with DISPLAY1, the value as read from R_NEW before
              // enrichment and padding, not with the formatted V$DISPLAY.
              if (boolVal(op_equal(_COMI, _DISPLAY1))) {
                  stack.push(213);
                  break;
              }

              _l(653);
              set(_E, "EB.RTN.INP.NOT.INPUTTERS.VALUE.2");
              if (session.isUnitTest()) {
                  session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
              } else {
                  ERR_cl.INSTANCE(session).invoke(new Object[0]);
              }

              if (session.getStateSubroutineAfterCall() == -3) {
                  break;
              }

              _l(655);
              set(_FIRST_REQUEST, "");
              _l(656);
              if (session.isUnitTest()) {
                  session.findStub(new String[]{"EB.DETERMINE.FIRST.REQUEST"}).invoke(new Object[]{_FIRST_REQUEST});
              } else {
                  EB_DETERMINE_FIRST_REQUEST_cl.INSTANCE(session).invoke(new Object[]{_FIRST_REQUEST});
              }

              if (session.getStateSubroutineAfterCall() == -3) {
                  break;
              }

              _l(658);
              // The retry limit applies only when Y_NO_OF_RETRIES is positive and this is the
              // first request. Otherwise retyping may go on without limit. Y_RETRY_COUNT is not
              // changed in this block; it is compared after the call to target 557.
              if (!boolVal(op_and(op_gt(_Y_NO_OF_RETRIES, 0L), _FIRST_REQUEST))) {
                  stack.push(212);
                  break;
              }

              _l(659, 180);
              stack.push(209);
              stack.push(557);
              break;
          case 209:
              _l(660);
              if (!boolVal(op_equal(_Y_RETRY_COUNT, _Y_NO_OF_RETRIES))) {
                  stack.push(211);
                  break;
              }

              _l(661, 180);
              stack.push(210);
              stack.push(576);
              break;
          case 210:
              _l(662);
              set(_TEXT, "EXCEEDED MAXIMUM NUMBER OF RETRIES ALLOWED");
              _l(663);
              if (session.isUnitTest()) {
                  session.findStub(new String[]{"REM"}).invoke(new Object[0]);
              } else {
                  REM_cl.INSTANCE(session).invoke(new Object[0]);
              }

              if (session.getStateSubroutineAfterCall() == -3) {
                  break;
              }

              _l(664);
              set(_CONTROLWORD_OK, "Y");
              _l(665);
          case 211:
              _l(666);
          case 212:
              _l(668);
              stack.push(204);
              break;
          case 213:
              // A matching entry restores the value shown before the prompt and falls into the
              // control-word rebuild at 214. That undoes the C_U-only list and then returns.
              _l(669);
              set(_V_d_DISPLAY, _DISPLAY_SAVE);
          case 214:
              // Rebuilds the default control-word list on every prompt: C_U, C_B, C_F, C_E, C_V,
              // C_W and "!", each as its own field. It must be rebuilt because the retype check
              // narrows the list to C_U alone. Position -1 appends a new field. A "C" is added
              // above level 1, and "ERR" is added under function A.
              _l(675);
              set(_T_CONTROLWORD, op_cat(_C_U, Character.valueOf(jAtVariable.FM)).concat(_C_B).concat(jAtVariable.FM).concat(_C_F).concat(jAtVariable.FM)
                      .concat(_C_E).concat(jAtVariable.FM).concat(_C_V).concat(jAtVariable.FM).concat(_C_W).concat(jAtVariable.FM).concat("!"));
              _l(676);
              if (!boolVal(op_gt(_LEVEL_NO, 1L))) {
                  stack.push(216);
                  break;
              }

              _l(677);
              // INDEX is true when T_RETURN_DATA<3> occurs anywhere in "CFHI", so both "F" and
              // "HI" qualify.
              if (!boolVal(INDEX("CFHI", get(_T_RETURN_DATA, 3L, 0, 0), Integer.valueOf(1)))) {
                  stack.push(215);
                  break;
              }

              _l(678);
              set(_T_CONTROLWORD, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "C");
              _l(680);
          case 215:
              _l(681);
          case 216:
              _l(682);
              if (!boolVal(op_equal(_V_d_FUNCTION, "A"))) {
                  stack.push(217);
                  break;
              }

              set(_T_CONTROLWORD, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "ERR");
          case 217:
              _l(684, 257);
              break;
          case 218:
              // Enriches and validates V$DISPLAY for table entry A. Results are kept per entry in
              // T_ENRI and T_ETEXT. Once an enrichment is stored for A, validation is skipped and
              // the stored error is reused. An entry whose last check failed has an empty T_ENRI,
              // so it is validated again each time it is shown. Empty values skip straight to the
              // layout at 234.
              _l(690);
              set(_ENRI2, get(_T_ENRI, _A, 0, 0));
              set(_ETEXT, get(_T_ETEXT, _A, 0, 0));
              _l(691);
              if (!boolVal(op_ne(_V_d_DISPLAY, ""))) {
                  stack.push(233);
                  break;
              }

              _l(692);
              if (!boolVal(op_equal(_AF, _LOCAL_REF_FIELD))) {
                  stack.push(225);
                  break;
              }

              _l(693);
              set(_DISPLAY1, _V_d_DISPLAY);
              set(_N1, get(_T_LOCREF, _AV, 2, 0));
              set(_T1, get(_T_LOCREF, _AV, 3, 0));
              _l(694);
              // T_LOCREF holds the type with sub-value marks and underscores as separators. These
              // become field and value marks in T1 before formatting at 387.
              CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T1, null, null, null);
              CONVERT_STMT("_", jAtVariable.VM, _T1, null, null, null);
              _l(695, 180);
              stack.push(219);
              stack.push(387);
              break;
          case 219:
              _l(696);
              if (!boolVal(op_ne(get(_T_LOCREF, _AV, 4, 0), ""))) {
                  stack.push(224);
                  break;
              }

              _l(697);
              if (!boolVal(op_equal(_ENRI2, ""))) {
                  stack.push(222);
                  break;
              }

              // COMI is overwritten with the raw value before LOCREF.VETTING runs. COMI_ENRI is
              // read back afterwards as the enrichment.
              _l(698);
              set(_COMI, _DISPLAY1);
              if (session.isUnitTest()) {
                  session.findStub(new String[]{"LOCREF.VETTING"}).invoke(new Object[]{0});
              } else {
                  LOCREF_VETTING_cl.INSTANCE(session).invoke(new Object[]{0});
              }

              if (session.getStateSubroutineAfterCall() == -3) {
                  break;
              }

              _l(699);
              set(_ENRI2, _COMI_ENRI);
              _l(700);
              // Success stores the enrichment and clears any earlier error for entry A.
              if (!boolVal(op_equal(_ETEXT, ""))) {
                  stack.push(220);
                  break;
              }

              _l(701);
              set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), _ENRI2);
              set(_T_ETEXT, _A, Integer.valueOf(0), Integer.valueOf(0), "");
              stack.push(221);
              break;
          case 220:
              _l(702);
              // The error goes through TXT by way of SAVE_ETEXT. The result is then written to
              // both ETEXT and T_ETEXT<A>. T_ENRI<A> is cleared so the entry is checked again next
              // time.
              _l(703);
              set(_SAVE_ETEXT, _ETEXT);
              _l(704);
              if (session.isUnitTest()) {
                  session.findStub(new String[]{"TXT"}).invoke(new Object[]{_SAVE_ETEXT});
              } else {
                  TXT_cl.INSTANCE(session).invoke(new Object[]{_SAVE_ETEXT});
              }

              if (session.getStateSubroutineAfterCall() == -3) {
                  break;
              }

              _l(705);
              set(_ETEXT, _SAVE_ETEXT);
              _l(706);
              set(_T_ETEXT, _A, Integer.valueOf(0), Integer.valueOf(0), _SAVE_ETEXT);
              set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), "");
              _l(707);
          case 221:
              stack.push(223);
              break;
          case 222:
              _l(708);
              _l(709);
              set(_ETEXT, get(_T_ETEXT, _A, 0, 0));
              _l(710);
          case 223:
              _l(711);
          case 224:
              stack.push(232);
              break;
          case 225:
              _l(712);
              _l(713);
              set(_DISPLAY1, _V_d_DISPLAY);
              set(_N1, aGet(_N, new Object[]{_AF}));
              set(_T1, aGet(_T, new Object[]{_AF}));
              stack.push(226);
              stack.push(387);
              break;
          case 226:
              _l(714);
              // Only fields with a CHECKFILE entry are validated. Other fields keep whatever
              // T_ENRI and T_ETEXT already hold for A.
              if (!boolVal(op_ne(aGet(_CHECKFILE, new Object[]{_AF}), ""))) {
                  stack.push(231);
                  break;
              }

              _l(715);
              if (!boolVal(op_equal(_ENRI2, ""))) {
                  stack.push(229);
                  break;
              }

              _l(717);
              if (session.isUnitTest()) {
                  session.findStub(new String[]{"CHECKFILE.VALIDATION"}).invoke(new Object[]{aGet(_CHECKFILE, new Object[]{_AF}), _DISPLAY1, _ENRI2});
              } else {
                  CHECKFILE_VALIDATION_cl.INSTANCE(session).invoke(new Object[]{aGet(_CHECKFILE, new Object[]{_AF}), _DISPLAY1, _ENRI2});
              }

              if (session.getStateSubroutineAfterCall() == -3) {
                  break;
              }

              _l(718);
              if (!boolVal(op_equal(_ETEXT, ""))) {
                  stack.push(227);
                  break;
              }

              _l(719);
              set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), _ENRI2);
              set(_T_ETEXT, _A, Integer.valueOf(0), Integer.valueOf(0), "");
              stack.push(228);
              break;
          case 227:
              _l(720);
              _l(721);
              set(_SAVE_ETEXT, _ETEXT);
              _l(722);
              if (session.isUnitTest()) {
                  session.findStub(new String[]{"TXT"}).invoke(new Object[]{_SAVE_ETEXT});
              } else {
                  TXT_cl.INSTANCE(session).invoke(new Object[]{_SAVE_ETEXT});
              }

              if (session.getStateSubroutineAfterCall() == -3) {
                  break;
              }

              _l(723);
              set(_ETEXT, _SAVE_ETEXT);
              _l(724);
              set(_T_ETEXT, _A, Integer.valueOf(0), Integer.valueOf(0), _SAVE_ETEXT);
              set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), "");
              _l(725);
          case 228:
              stack.push(230);
              break;
          case 229:
              _l(726);
              _l(727);
              set(_ETEXT, get(_T_ETEXT, _A, 0, 0));
              _l(728);
          case 230:
              _l(729);
          case 231:
              _l(730);
          case 232:
              _l(731);
          case 233:
          case 234:
              _l(739);
              // Layout of a value for display, also entered directly for the ID header. With no
              // error, an empty enrichment returns the value unchanged. Otherwise the enrichment
              // follows the value.
              if (!boolVal(op_equal(_ETEXT, ""))) {
                  stack.push(241);
                  break;
              }

              _l(740);
              if (!boolVal(op_equal(_ENRI2, ""))) {
                  stack.push(235);
              }
              break;
          case 235:
              _l(741);
              // Values longer than 19 characters get one space and then the enrichment. Shorter
              // values are padded to 20 columns, so the enrichment starts in column 21. For
              // example, "USD" becomes "USD" followed by 17 spaces.
              if (!boolVal(op_gt(LEN(_V_d_DISPLAY), 19L))) {
                  stack.push(236);
                  break;
              }

              _l(742);
              _V_d_DISPLAY.concat(" ").concat(_ENRI2);
              stack.push(237);
              break;
          case 236:
              _l(743);
              _l(744);
              set(_V_d_DISPLAY, op_cat(FMT(_V_d_DISPLAY, "20L"), _ENRI2));
              _l(745);
          case 237:
              _l(746);
              // Width cap: 102 characters under function P and 55 otherwise.
              if (!boolVal(op_equal(_V_d_FUNCTION, "P"))) {
                  stack.push(238);
                  break;
              }

              set(_X, 102L);
              stack.push(239);
              break;
          case 238:
              set(_X, 55L);
          case 239:
              _l(747);
              // An over-long result keeps X-1 characters and ends in "|". A 70-character value on
              // screen becomes 54 characters plus "|", 55 in all.
              if (!boolVal(op_gt(LEN(_V_d_DISPLAY), _X))) {
                  stack.push(240);
                  break;
              }

              set(_V_d_DISPLAY, op_cat(fGet(_V_d_DISPLAY, Integer.valueOf(1), op_sub(_X, 1L)), "|"));
          case 240:
              _l(749, 257);
              break;
          case 241:
              // With an error, the error text takes the place of the enrichment. Y is the room
              // left after the value: 53 when the value starts at column 24, and 64 when it starts
              // at column 13. Both then end at the same column: 24+53 = 13+64 = 77, plus the 2
              // extra columns of the format.
              _l(754);
              if (!boolVal(op_lt(FIELD(aGet(_N, new Object[]{_AF}), ".", Integer.valueOf(1)), 55L))) {
                  stack.push(242);
                  break;
              }

              set(_Y, op_sub(53L, LEN(_V_d_DISPLAY)));
              stack.push(243);
              break;
          case 242:
              _l(755);
              set(_Y, op_sub(64L, LEN(_V_d_DISPLAY)));
          case 243:
              _l(756);
              // An error longer than Y keeps Y-1 characters plus "|". It is then right-justified
              // in Y+2 columns. For example, value "ABC" with a first N(AF) part of 35 gives Y =
              // 50 and a 52-column error field.
              if (!boolVal(op_gt(LEN(_ETEXT), _Y))) {
                  stack.push(244);
                  break;
              }

              set(_ETEXT, op_cat(fGet(_ETEXT, Integer.valueOf(1), op_sub(_Y, 1L)), "|"));
          case 244:
              _l(758);
              _V_d_DISPLAY.concat(FMT(_ETEXT, op_cat(op_add(_Y, 2L), "R")));
              _l(760, 257);
              break;
          case 245:
              // Splits T_FIELDNO<A>, shaped "AF.AV.AS", into field, value and sub-value. A field
              // of "*" marks a caption line and returns at once, leaving AS as the whole entry.
              // Otherwise YDESCR starts as the right-justified field number followed by F(AF).
              _l(766);
              set(_AS, get(_T_FIELDNO, _A, 0, 0));
              set(_AF, FIELD(_AS, ".", Integer.valueOf(1)));
              set(_AV, FIELD(_AS, ".", Integer.valueOf(2)));
              _l(767);
              if (!boolVal(op_equal(_AF, "*"))) {
                  stack.push(246);
              }
              break;
          case 246:
              _l(768);
              set(_AS, FIELD(_AS, ".", Integer.valueOf(3)));
              set(_YDESCR, op_cat(FMT(_AF, "R#### "), aGet(_F, new Object[]{_AF})));
              _l(770);
              if (!boolVal(op_ne(_AV, ""))) {
                  stack.push(271);
                  break;
              }

              _l(771);
              stack.push(250);
              break;
          case 247:
              _l(772);
              set(_YDESCR, op_cat(fGet(_YDESCR, Integer.valueOf(1), Integer.valueOf(4)), ". ").concat(_AV).concat(" ")
                      .concat(fGet(_YDESCR, Integer.valueOf(9), Integer.valueOf(99))));
              stack.push(251);
              break;
          case 248:
              _l(773);
              set(_YDESCR, op_cat(fGet(_YDESCR, Integer.valueOf(1), Integer.valueOf(4)), ".").concat(_AV).concat(" ")
                      .concat(fGet(_YDESCR, Integer.valueOf(9), Integer.valueOf(99))));
              stack.push(251);
              break;
          case 249:
              _l(774);
              set(_YDESCR, op_cat(fGet(_YDESCR, Integer.valueOf(1), Integer.valueOf(4)), _AV).concat(" ")
                      .concat(fGet(_YDESCR, Integer.valueOf(9), Integer.valueOf(99))));
              stack.push(251);
              break;
          case 250:
              // AV is written as four characters in columns 5-8 (". 3 ", ".12 " or "123 "), so the
              // text from column 9 onward stays aligned. An AV of 1000 or more takes five
              // characters and shifts the rest.
              if (boolVal(op_lt(_AV, 10L))) {
                  _l(772);
                  stack.push(247);
                  break;
              }

              if (boolVal(op_lt(_AV, 100L))) {
                  _l(773);
                  stack.push(248);
                  break;
              }

              _l(774);
              stack.push(249);
              break;
          case 251:
              _l(775);
              _l(776);
              if (!boolVal(op_equal(_AS, ""))) {
                  stack.push(257);
                  break;
              }

              _l(777);
              if (!boolVal(op_equal(_AF, _LOCAL_REF_FIELD))) {
                  stack.push(253);
                  break;
              }

              // For the local-reference field, everything after column 8 is replaced by
              // T_LOCREF<AV,1> in 15 columns. If that entry is empty, the label is left as is.
              _l(778);
              set(_X, get(_T_LOCREF, _AV, 1, 0));
              if (!boolVal(op_ne(_X, ""))) {
                  stack.push(252);
                  break;
              }

              _l(779);
              set(_YDESCR, op_cat(fGet(_YDESCR, Integer.valueOf(1), Integer.valueOf(8)), FMT(_X, "15.L")));
              _l(781);
          case 252:
              stack.push(256);
              break;
          case 253:
              _l(782);
              _l(783);
              // When columns 9-11 read "LL.", they are replaced by T_LANGUAGE<AV> and a space. An
              // empty language entry leaves the label unchanged.
              if (!boolVal(op_equal(fGet(_YDESCR, Integer.valueOf(9), Integer.valueOf(3)), "LL."))) {
                  stack.push(255);
                  break;
              }

              _l(784);
              set(_X, get(_T_LANGUAGE, _AV, 0, 0));
              if (!boolVal(op_ne(_X, ""))) {
                  stack.push(254);
                  break;
              }

              _l(785);
              set(_YDESCR, op_cat(fGet(_YDESCR, Integer.valueOf(1), Integer.valueOf(8)), _X).concat(" ")
                      .concat(fGet(_YDESCR, Integer.valueOf(12), Integer.valueOf(99))));
              _l(787);
          case 254:
              _l(788);
          case 255:
              _l(789);
          case 256:
              stack.push(270);
              break;
          case 257:
              _l(790);
              _l(791);
              stack.push(261);
              break;
          case 258:
              _l(792);
              set(_YDESCR, op_cat(fGet(_YDESCR, Integer.valueOf(1), Integer.valueOf(7)), ". ").concat(_AS).concat(" ")
                      .concat(fGet(_YDESCR, Integer.valueOf(12), Integer.valueOf(99))));
              stack.push(262);
              break;
          case 259:
              _l(793);
              set(_YDESCR, op_cat(fGet(_YDESCR, Integer.valueOf(1), Integer.valueOf(7)), ".").concat(_AS).concat(" ")
                      .concat(fGet(_YDESCR, Integer.valueOf(12), Integer.valueOf(99))));
              stack.push(262);
              break;
          case 260:
              _l(794);
              set(_YDESCR, op_cat(fGet(_YDESCR, Integer.valueOf(1), Integer.valueOf(7)), _AS).concat(" ")
                      .concat(fGet(_YDESCR, Integer.valueOf(12), Integer.valueOf(99))));
              stack.push(262);
              break;
          case 261:
              // The same rule applies one level down: AS takes columns 8-11 and the text from
              // column 12 stays in place.
              if (boolVal(op_lt(_AS, 10L))) {
                  _l(792);
                  stack.push(258);
                  break;
              }

              if (boolVal(op_lt(_AS, 100L))) {
                  _l(793);
                  stack.push(259);
                  break;
              }

              _l(794);
              stack.push(260);
              break;
          case 262:
              _l(795);
              _l(796);
              // For LOCAL_CONTENT, the label becomes "CONTENT." plus T_LOCAL_CONTENT<AV,1> plus
              // AS, cut to 12 characters. For example, "AB" with AS 3 gives "CONTENT.AB3".
              if (!boolVal(op_equal(_AF, _LOCAL_CONTENT))) {
                  stack.push(264);
                  break;
              }

              _l(797);
              set(_LOC_CONT_VAL, get(_T_LOCAL_CONTENT, _AV, 1, 0));
              _l(798);
              if (!boolVal(_LOC_CONT_VAL)) {
                  stack.push(263);
                  break;
              }

              _l(799);
              set(_LOC_CONT_VAL, op_cat("CONTENT.", _LOC_CONT_VAL).concat(_AS));
              _l(800);
              set(_LOC_CONT_VAL, fGet(_LOC_CONT_VAL, Integer.valueOf(1), Integer.valueOf(12)));
              _l(801);
              set(_YDESCR, op_cat(fGet(_YDESCR, Integer.valueOf(1), Integer.valueOf(10)), " ").concat(FMT(_LOC_CONT_VAL, "12.L")));
              _l(802);
          case 263:
              _l(803);
          case 264:
              _l(804);
              if (!boolVal(op_equal(_AF, _LOCAL_REF_FIELD))) {
                  stack.push(266);
                  break;
              }

              // For sub-value lines of the local-reference field, characters 4-15 of
              // T_LOCREF<AV,1> replace the label from column 12.
              _l(805);
              set(_X, fGet(get(_T_LOCREF, _AV, 1, 0), Integer.valueOf(4), Integer.valueOf(12)));
              if (!boolVal(_X)) {
                  stack.push(265);
                  break;
              }

              _l(806);
              set(_YDESCR, op_cat(fGet(_YDESCR, Integer.valueOf(1), Integer.valueOf(11)), FMT(_X, "12.L")));
              _l(808);
          case 265:
              stack.push(269);
              break;
          case 266:
              _l(809);
              _l(810);
              // Same "LL." rule one level down, at columns 12-14, using T_LANGUAGE<AS>.
              if (!boolVal(op_equal(fGet(_YDESCR, Integer.valueOf(12), Integer.valueOf(3)), "LL."))) {
                  stack.push(268);
                  break;
              }

              _l(811);
              set(_X, get(_T_LANGUAGE, _AS, 0, 0));
              if (!boolVal(op_ne(_X, ""))) {
                  stack.push(267);
                  break;
              }

              _l(812);
              set(_YDESCR, op_cat(fGet(_YDESCR, Integer.valueOf(1), Integer.valueOf(11)), _X).concat(" ")
                      .concat(fGet(_YDESCR, Integer.valueOf(15), Integer.valueOf(99))));
              _l(814);
          case 267:
              _l(815);
          case 268:
              _l(816);
          case 269:
              _l(817);
          case 270:
              _l(818);
          case 271:
              _l(819, 257);
              break;
          case 272:
              // CHECKFILE pass over fields 1 to V-9. A field with a CHECKFILE entry is checked
              // through 292 once, or once per value when F(AF) starts with "XX".
              _l(824);
              set(_V2, op_sub(_V, 9L));
              _l(825);
              if (!_ForAccepted_(1, _V2, 1)) {
                  stack.push(290);
                  break;
              }

              set(_AF, 1L);
          case 273:
              _l(826);
              set(_YCHECK, 0L);
              _l(827);
              if (!boolVal(aGet(_CHECKFILE, new Object[]{_AF}))) {
                  stack.push(274);
                  break;
              }

              _l(828);
              set(_YCHECK, 1L);
              _l(829);
          case 274:
              _l(830);
              if (!boolVal(_YCHECK)) {
                  stack.push(288);
                  break;
              }

              _l(831);
              // Single-level fields run with AV and AS empty.
              if (!boolVal(op_equal(fGet(aGet(_F, new Object[]{_AF}), Integer.valueOf(1), Integer.valueOf(2)), "XX"))) {
                  stack.push(285);
                  break;
              }

              _l(832);
              set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[]{_AF}), jAtVariable.VM), 1L));
              _l(833);
              if (!_ForAccepted_(1, _YCOUNT, 1)) {
                  stack.push(284);
                  break;
              }

              set(_AV, 1L);
          case 275:
              _l(834);
              // Characters 4-5 of F(AF) also "XX" mean a run per sub-value. The count is again one
              // more than the sub-value marks.
              if (!boolVal(op_equal(fGet(aGet(_F, new Object[]{_AF}), Integer.valueOf(4), Integer.valueOf(2)), "XX"))) {
                  stack.push(280);
                  break;
              }

              _l(835);
              set(_YCOUNT_AS, op_add(COUNT(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0), jAtVariable.SM), 1L));
              _l(836);
              if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
                  stack.push(279);
                  break;
              }

              set(_AS, 1L);
          case 276:
              _l(837, 180);
              stack.push(277);
              stack.push(292);
              break;
          case 277:
              _l(838);
          case 278:
              set(_AS, op_add(_AS, 1L));
              _l(837);
              if (!_TestFor_(_AS, _YCOUNT_AS, 1L)) {
                  stack.push(279);
                  break;
              }

              stack.push(276);
              break;
          case 279:
              stack.push(282);
              break;
          case 280:
              _l(839);
              _l(840);
              set(_AS, "");
              stack.push(281);
              stack.push(292);
              break;
          case 281:
              _l(841);
          case 282:
              _l(842);
          case 283:
              set(_AV, op_add(_AV, 1L));
              _l(840);
              if (!_TestFor_(_AV, _YCOUNT, 1L)) {
                  stack.push(284);
                  break;
              }

              stack.push(275);
              break;
          case 284:
              stack.push(287);
              break;
          case 285:
              _l(843);
              _l(844);
              set(_AV, "");
              set(_AS, "");
              stack.push(286);
              stack.push(292);
              break;
          case 286:
              _l(845);
          case 287:
              _l(846);
          case 288:
              _l(847);
          case 289:
              set(_AF, op_add(_AF, 1L));
              _l(844);
              if (!_TestFor_(_AF, _V2, 1L)) {
                  stack.push(290);
                  break;
              }

              stack.push(273);
              break;
          case 290:
              // Target 291 is outside this block, so the pass ends by handing it to the caller.
              stack.push(291);
              break;
          // A target with no case here does nothing, and the next stacked target is taken.
          default:
              break;
        }
        // An empty stack ends the block.
        if (stack.empty()) {
            return null;
        }
        peek = stack.peek();
        stack.pop();
      } while (peek >= 0 && peek < 291);

      // Targets outside this block go back on the stack for the caller.
      if (peek < 0 || peek >= 291) {
          stack.push(peek);
      }
        return null;
    }
    /**
     * Every jVar field declared from here on must also be listed in CLEAR and in release. A field
     * left out of CLEAR keeps its value into the next call.
     */
    /**
     * Every variable of the routine is a field because the code blocks run as separate switch cases
     * across many loop passes, and a value set in one target must survive until a later target reads
     * it. Control passes between blocks through the jump stack; data passes through these fields.
     */
    public jVar _YMASK;
    public jVar _ATT_ON;
    public jVar _MAIN_TEXT;
    public jVar _companyCode;
    public jVar _FN_EB_REKEY_RETRIES;
    public jVar _FN_APPLICATION;
    public jVar _MSG;
    public jVar _FIX_RATE;
    public jVar _YMINUS;
    public jVar _S_EOF;
    public jVar _YSUFFIX;
    public jVar _isIris;
    public jVar _ERR_REKEY;
    public jVar _OUT_MASK;
    public jVar _displayDateTime;
    public jVar _YMAX;
    public jVar _IN_AMOUNT;
    public jVar _THIS_ENRI;
    public jVar _localZoneDate;
    public jVar _IN_FQU;
    public jVar _ERR_APPLICATION;
    public jVar _CURR_COMPANY;
    public jVar _YPREFIX;
    public jVar _SUC_CONV;
    public jVar _YTIME_OUT;
    public jVar _REKEY_POS;
    public jVar _SAVED_YAMT;
    public jVar _YTYPE;
    public jVar _CCY_ID;
    public jVar _MAXLEN;
    public jVar _FALSE;
    public jVar _serverDate;
    public jVar _USER_POS;
    public jVar _IN_DATE;
    public jVar _INTEG;
    public jVar _IN2POS;
    public jVar _IN_CCY;
    public jVar _DECIMALS;
    public jVar _RESULT;
    public jVar _OUToptions;
    public jVar _YCCY;
    public jVar _DEC_VAL;
    public jVar _YAMT;
    public jVar _AC_STE_COMPANY_CODE;
    public jVar _CCY_FOUND;
    public jVar _F_EB_REKEY_RETRIES;
    public jVar _LENGTH;
    public jVar _FIX_CCY;
    public jVar _VERSION_POS;
    public jVar _FN_CURRENCY;
    public jVar _FIX_AMT;
    public jVar _SS_REC;
    public jVar _ER;
    public jVar _DATE_VALUE;
    public jVar _SS_POS;
    public jVar _YCOMI_CCY;
    public jVar _Y_RECORD_ID;
    public jVar _TRUE;
    public jVar _reserved1;
    public jVar _AUTH_POS;
    public jVar _F_APPLICATION;
    public jVar _YDATE;
    public jVar _ROUTINE;
    public jVar _YLEN;
    public jVar _YDEC;
    public jVar _YCCY_AV;
    public jVar _YCCY_AS;
    public jVar _INoptions;
    public jVar _YCCY_AF;
    public jVar _localZoneTime;
    public jVar _CURRENCY_RECORD;
    public jVar _R_REKEY;
    public jVar _ATT_OFF;
    public jVar _Y_FIELDDESC;
    public jVar _YDATE_START;
    public jVar _R_APPLICATION;
    public jVar _OVER_CLASS_TEXT;
    public jVar _FIX_DEC;
    public jVar _DEC_POS;
    public jVar _MAXLENGTH;
    public jVar _YDATE_CHAR;

    /*
     * Runs the jump targets 291 to 579 of the routine. Targets are taken from the stack;
     * a target outside this range is pushed back for the caller to dispatch.
     */
    private jVar codeblock1(jStack stack) {
        // The first target is popped before the loop. Inside the loop each case does one of three
        // things: it pushes its successor and breaks, it falls straight into the next case label,
        // or it breaks without pushing. In the last case the loop goes on with whatever target is
        // next on the stack.
        int peek = stack.peek();
        stack.pop();
        do {
            // The label lets the nested LOCATE switches leave this outer switch directly.
            dispatch: switch (peek) {
                case 291:
                    _l(848, 257);
                    break;
                case 292:
                    {
                        _l(854);
                        set(_COMI, get(aGet(_R_NEW, new Object[]{_AF}), new Object[]{Integer.valueOf(1), _AV, _AS}));
                        _l(855);
                        // An empty current value skips the checkfile validation.
                        if (!boolVal(op_ne(_COMI, ""))) {
                            stack.push(304);
                            break;
                        }
                        _l(859);
                        // Fields without a CHECKFILE entry are not validated.
                        if (!boolVal(aGet(_CHECKFILE, new Object[]{_AF}))) {
                            stack.push(303);
                            break;
                        }
                        // _Y names the position as AF, AF.AV or AF.AV.AS; field 5, value 2 and no
                        // sub-value give '5.2'. A sub-value is added only when a value is set.
                        _l(860);
                        set(_Y, _AF);
                        if (!boolVal(_AV)) {
                            stack.push(294);
                            break;
                        }
                        _Y.concat(".").concat(_AV);
                        if (!boolVal(_AS)) {
                            stack.push(293);
                            break;
                        }
                        _Y.concat(".").concat(_AS);
                    }
                case 293:
                case 294:
                    _l(861);
                    stack.push(296);
                    break;
                case 295:
                    set(_A, "");
                    stack.push(297);
                    break;
                case 296:
                    // In this two-argument form LOCATE yields 1 when _Y is not in _T_FIELDNO.
                    // LOCATE still leaves an insert position in _A, so target 295 clears it. The
                    // inner breaks must name the dispatch label: a plain break would leave only
                    // the inner switch and fall into case 297 with the new target already pushed.
                    switch (LOCATE(_Y, _T_FIELDNO, _A, 2)) {
                        case 1:
                            stack.push(295);
                            break dispatch;
                        default:
                            stack.push(297);
                            break dispatch;
                    }
                case 297:
                    _l(862);
                    if (!boolVal(_A)) {
                        stack.push(300);
                        break;
                    }
                    _l(863);
                    // A field that is already enriched is not validated again.
                    if (!boolVal(NOT(get(_T_ENRI, _A, 0, 0)))) {
                        stack.push(299);
                        break;
                    }
                    // _ENRI2 is cleared so the validation's output is not mixed with an earlier
                    // enrichment.
                    _l(864);
                    set(_ENRI2, "");
                    _l(865);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CHECKFILE.VALIDATION"})
                                .invoke(new Object[]{aGet(_CHECKFILE, new Object[]{_AF}), _COMI, _ENRI2});
                    } else {
                        CHECKFILE_VALIDATION_cl.INSTANCE(session)
                                .invoke(new Object[]{aGet(_CHECKFILE, new Object[]{_AF}), _COMI, _ENRI2});
                    }
                    // When the called routine leaves the session in state -3, this block is
                    // abandoned without pushing a target. The loop then resumes at the next
                    // stacked target, or the method returns if the stack is empty. Every call in
                    // this method is followed by the same check.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(866);
                    // Any error from the validation marks the input with _END_ERROR, and the error
                    // text stays in _ETEXT.
                    if (!boolVal(_ETEXT)) {
                        stack.push(298);
                        break;
                    }
                    set(_END_ERROR, "Y");
                case 298:
                    _l(867);
                case 299:
                    stack.push(302);
                    break;
                case 300:
                    // Fields missing from _T_FIELDNO are always validated.
                    _l(868);
                    _l(869);
                    set(_ENRI2, "");
                    _l(870);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CHECKFILE.VALIDATION"})
                                .invoke(new Object[]{aGet(_CHECKFILE, new Object[]{_AF}), _COMI, _ENRI2});
                    } else {
                        CHECKFILE_VALIDATION_cl.INSTANCE(session)
                                .invoke(new Object[]{aGet(_CHECKFILE, new Object[]{_AF}), _COMI, _ENRI2});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(871);
                    if (!boolVal(_ETEXT)) {
                        stack.push(301);
                        break;
                    }
                    set(_END_ERROR, "Y");
                case 301:
                    _l(872);
                case 302:
                    _l(873);
                case 303:
                    _l(874);
                case 304:
                    _l(876, 257);
                    break;
                case 305:
                    _l(885);
                    // Queued input is consumed one blank-separated word per call without reading
                    // the keyboard. The word goes through the same checks from target 369 as typed
                    // input.
                    if (!boolVal(op_ne(_INPUT_BUFFER, ""))) {
                        stack.push(306);
                        break;
                    }
                    _l(886);
                    set(_COMI, FIELD(_INPUT_BUFFER, " ", Integer.valueOf(1)));
                    // Words 2 to 100 are kept. For a buffer 'A B C' the input is A and the buffer
                    // becomes 'B C'.
                    _l(887);
                    set(_INPUT_BUFFER, FIELD(_INPUT_BUFFER, " ", Integer.valueOf(2), Integer.valueOf(99)));
                    _l(888);
                    stack.push(369);
                    break;
                case 306:
                case 307:
                    _l(891);
                    // A prompt text goes on row 23 after the rest of that row is cleared.
                    if (!boolVal(op_ne(_YTEXT, ""))) {
                        stack.push(308);
                        break;
                    }
                    PRINT(0, op_cat(positionScreenAt(1, 23), _S_CLEAR_EOL).concat(_YTEXT), false);
                case 308:
                    {
                        // The read length is one more than the integer part of _N1, so an integer
                        // part of 35 allows 36 characters.
                        _l(892);
                        set(_MAXLENGTH, op_add(FIELD(_N1, ".", Integer.valueOf(1)), 1L));
                        _l(895, true);
                    }
                case 309:
                    _l(25, "I_SF.INPUT", false);
                    // _LEVEL_NO switches on the start/end time check around the read; without it
                    // the read starts at target 328.
                    if (!boolVal(_LEVEL_NO)) {
                        stack.push(328);
                        break;
                    }
                case 310:
                    {
                        _l(31, "I_SF.INPUT", false);
                        set(_ATT_OFF, "");
                        _l(32, "I_SF.INPUT", false);
                        set(_USER_POS, "");
                        _l(33, "I_SF.INPUT", false);
                        set(_INoptions, "");
                        _l(33, "I_SF.INPUT", false);
                        set(_INoptions, "");
                        _l(35, "I_SF.INPUT", false);
                        set(_INoptions, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "DW");
                        _l(36, "I_SF.INPUT", false);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.GetLocalZoneDateTime"})
                                    .invoke(new Object[]{"", "", _INoptions, _localZoneDate, _localZoneTime,
                                    _OUToptions, _reserved1});
                        } else {
                            EB_GetLocalZoneDateTime_15_cl.INSTANCE(session)
                                    .invoke(new Object[]{"", "", _INoptions, _localZoneDate, _localZoneTime,
                                    _OUToptions, _reserved1});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        // The local time uses the zone returned in _OUToptions<2> by the call
                        // above.
                        _l(37, "I_SF.INPUT", false);
                        set(_locTime, LOCALTIME(TIMESTAMP(), get(_OUToptions, 2L, 0, 0)));
                        _l(39, "I_SF.INPUT", false);
                        stack.push(325);
                        break;
                    }
                case 311:
                    {
                        // _YCOUNT becomes the larger of the number of start entries and end
                        // entries, so every window is tested even when the two lists differ in
                        // length. For example, 2 start times and 3 end times give 3.
                        _l(40, "I_SF.INPUT", false);
                        set(_YCOUNT, op_add(COUNT(get(_R_USER, 63L, 0, 0), jAtVariable.SM), 1L));
                        _l(41, "I_SF.INPUT", false);
                        if (!boolVal(op_ge(COUNT(get(_R_USER, 64L, 0, 0), jAtVariable.SM), _YCOUNT))) {
                            stack.push(312);
                            break;
                        }
                        _l(42, "I_SF.INPUT", false);
                        set(_YCOUNT, op_add(COUNT(get(_R_USER, 64L, 0, 0), jAtVariable.SM), 1L));
                        _l(43, "I_SF.INPUT", false);
                    }
                case 312:
                    // _ETEXT starts as the out-of-window error and is cleared only when a window
                    // contains the current time. If no window matches, the error stays.
                    _l(45, "I_SF.INPUT", false);
                    set(_ETEXT, "EB.RTN.TIME.NOW.NOT.WITHIN.START/END.TIME");
                    _l(45, "I_SF.INPUT", false);
                    set(_YAV, 1L);
                    _l(47, "I_SF.INPUT", false);
                case 313:
                    {
                        _l(48, "I_SF.INPUT", false);
                        // Both bounds are inclusive, so a time equal to the start or the end
                        // counts as inside.
                        if (!boolVal(op_ge(_locTime, get(_R_USER, new Object[]{Integer.valueOf(63), _USER_POS, _YAV})))) {
                            stack.push(315);
                            break;
                        }
                        _l(49, "I_SF.INPUT", false);
                        if (!boolVal(op_le(_locTime, get(_R_USER, new Object[]{Integer.valueOf(64), _USER_POS, _YAV})))) {
                            stack.push(314);
                            break;
                        }
                        _l(50, "I_SF.INPUT", false);
                        set(_ETEXT, "");
                        // This sets the time-out deadline as R_USER attribute 12 plus TIME(). With
                        // attribute 12 at 600 and TIME() at 36000, the deadline is 36600; target
                        // 357 compares it with TIME() after the read.
                        _l(51, "I_SF.INPUT", false);
                        set(_YTIME_OUT, op_add(get(_R_USER, 12L, 0, 0), TIME()));
                        _l(52, "I_SF.INPUT", false);
                    }
                case 314:
                    _l(53, "I_SF.INPUT", false);
                case 315:
                    {
                        _l(54, "I_SF.INPUT", false);
                        // The loop stops after the first matching window, or after entry _YCOUNT
                        // has been tested. _YAV is compared only after its window is tested, so
                        // the last entry is still checked.
                        if (boolVal(op_or(op_equal(_ETEXT, ""), op_equal(_YAV, _YCOUNT)))) {
                            stack.push(316);
                            break;
                        }
                        _l(54, "I_SF.INPUT", false);
                        set(_YAV, op_add(_YAV, 1L));
                        _l(54, "I_SF.INPUT", false);
                        stack.push(313);
                        break;
                    }
                case 316:
                    stack.push(326);
                    break;
                case 317:
                    {
                        _l(55, "I_SF.INPUT", false);
                        // With no entry for today's date, the windows come from the multi-values
                        // of attributes 10 and 11 instead of the sub-values of 63 and 64, and
                        // _USER_POS is not used.
                        _l(56, "I_SF.INPUT", false);
                        set(_YCOUNT, op_add(COUNT(get(_R_USER, 10L, 0, 0), jAtVariable.VM), 1L));
                        _l(57, "I_SF.INPUT", false);
                        if (!boolVal(op_gt(_YCOUNT, 0L))) {
                            stack.push(323);
                            break;
                        }
                        _l(58, "I_SF.INPUT", false);
                        if (!boolVal(op_ge(COUNT(get(_R_USER, 11L, 0, 0), jAtVariable.VM), _YCOUNT))) {
                            stack.push(318);
                            break;
                        }
                        _l(59, "I_SF.INPUT", false);
                        set(_YCOUNT, op_add(COUNT(get(_R_USER, 11L, 0, 0), jAtVariable.VM), 1L));
                        _l(60, "I_SF.INPUT", false);
                    }
                case 318:
                    _l(62, "I_SF.INPUT", false);
                    set(_ETEXT, "EB.RTN.TIME.NOW.NOT.WITHIN.START/END.TIME");
                    _l(62, "I_SF.INPUT", false);
                    set(_YAV, 1L);
                    _l(63, "I_SF.INPUT", false);
                case 319:
                    {
                        _l(64, "I_SF.INPUT", false);
                        if (!boolVal(op_ge(_locTime, get(_R_USER, Integer.valueOf(10), _YAV, 0)))) {
                            stack.push(321);
                            break;
                        }
                        _l(65, "I_SF.INPUT", false);
                        if (!boolVal(op_le(_locTime, get(_R_USER, Integer.valueOf(11), _YAV, 0)))) {
                            stack.push(320);
                            break;
                        }
                        _l(66, "I_SF.INPUT", false);
                        set(_ETEXT, "");
                        _l(67, "I_SF.INPUT", false);
                        set(_YTIME_OUT, op_add(get(_R_USER, 12L, 0, 0), TIME()));
                        _l(68, "I_SF.INPUT", false);
                    }
                case 320:
                    _l(69, "I_SF.INPUT", false);
                case 321:
                    {
                        _l(70, "I_SF.INPUT", false);
                        if (boolVal(op_or(op_equal(_ETEXT, ""), op_equal(_YAV, _YCOUNT)))) {
                            stack.push(322);
                            break;
                        }
                        _l(70, "I_SF.INPUT", false);
                        set(_YAV, op_add(_YAV, 1L));
                        _l(70, "I_SF.INPUT", false);
                        stack.push(319);
                        break;
                    }
                case 322:
                    stack.push(324);
                    break;
                case 323:
                    _l(71, "I_SF.INPUT", false);
                    _l(72, "I_SF.INPUT", false);
                    set(_ETEXT, "EB.RTN.TIME.NOW.NOT.WITHIN.START/END.TIME");
                    _l(73, "I_SF.INPUT", false);
                case 324:
                    stack.push(326);
                    break;
                case 325:
                    _l(74, "I_SF.INPUT", false);
                    // This looks up today's local date among the dates in R_USER attribute 62. A
                    // result of 0 means found, with _USER_POS at the matching value, and the
                    // date-specific windows in 63 and 64 apply. A result of 1 means not found, and
                    // the general windows in 10 and 11 apply.
                    switch (LOCATE(_localZoneDate, _R_USER, Integer.valueOf(62), Integer.valueOf(1), Integer.valueOf(0),
                            null, null, _USER_POS, 10)) {
                        case 0:
                            stack.push(311);
                            break dispatch;
                        case 1:
                            stack.push(317);
                            break dispatch;
                        default:
                            stack.push(326);
                            break dispatch;
                    }
                case 326:
                    _l(75, "I_SF.INPUT", false);
                    // A time outside every window jumps to target 356 and signs off before any
                    // input is read.
                    if (!boolVal(op_ne(_ETEXT, ""))) {
                        stack.push(327);
                        break;
                    }
                    _l(75, "I_SF.INPUT", false);
                    stack.push(356);
                    break;
                case 327:
                    _l(76, "I_SF.INPUT", false);
                case 328:
                    // Auto-logout is switched on only around the keyboard read. Every path out of
                    // the read, including the PST100 one, reaches target 338, which switches it
                    // off again.
                    _l(81, "I_SF.INPUT", false);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.AUTO.LOGOUT"}).invoke(new Object[]{"ON"});
                    } else {
                        EB_AUTO_LOGOUT_cl.INSTANCE(session).invoke(new Object[]{"ON"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(83, "I_SF.INPUT", false);
                    // PST100 terminals read through their own routine and skip the attribute and
                    // escape handling below.
                    if (!boolVal(op_equal(_TTYPE, "PST100"))) {
                        stack.push(329);
                        break;
                    }
                    _l(86, "I_SF.INPUT", false);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"SF.INPUT.PST100"}).invoke(new Object[]{_C2, _L2, _MAXLENGTH});
                    } else {
                        SF_INPUT_PST100_cl.INSTANCE(session).invoke(new Object[]{_C2, _L2, _MAXLENGTH});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(86, "I_SF.INPUT", false);
                    set(_ATT_OFF, "");
                    stack.push(338);
                    break;
                case 329:
                    {
                        _l(87, "I_SF.INPUT", false);
                        // _S_EOF is the first column after the field: with _C2 at 10 and
                        // _MAXLENGTH at 36 it is 46.
                        _l(89, "I_SF.INPUT", false);
                        set(_S_EOF, op_add(_C2, _MAXLENGTH));
                        _l(91, "I_SF.INPUT", false);
                        // When the first control word is NV, the no-echo attributes are used;
                        // otherwise the field is underlined.
                        if (!boolVal(op_equal(get(_T_CONTROLWORD, 1L, 0, 0), "NV"))) {
                            stack.push(330);
                            break;
                        }
                        _l(92, "I_SF.INPUT", false);
                        set(_ATT_ON, _S_NOECHO_ON);
                        _l(93, "I_SF.INPUT", false);
                        set(_ATT_OFF, _S_NOECHO_OFF);
                        stack.push(331);
                        break;
                    }
                case 330:
                    {
                        _l(94, "I_SF.INPUT", false);
                        _l(96, "I_SF.INPUT", false);
                        set(_ATT_ON, _S_UNDERLINE_ON);
                        _l(97, "I_SF.INPUT", false);
                        set(_ATT_OFF, _S_UNDERLINE_OFF);
                        _l(98, "I_SF.INPUT", false);
                    }
                case 331:
                    {
                        _l(100, "I_SF.INPUT", false);
                        // The attribute is closed at _S_EOF before it is opened at the field start
                        // and closed there again. This bounds the highlighted span on both sides.
                        // The cursor is left at _C2 for the read.
                        PRINT(0, op_cat(positionScreenAt(_S_EOF, _L2), _ATT_OFF)
                                .concat(positionScreenAt(op_sub(_C2, _S_CURSOR_BACK), _L2)).concat(_ATT_ON)
                                .concat(positionScreenAt(_S_EOF, _L2)).concat(_ATT_OFF)
                                .concat(positionScreenAt(_C2, _L2)), false);
                        _l(106, "I_SF.INPUT", false);
                        // TV955 terminals get one escape sequence before the read and another
                        // after it; no other branch sends these.
                        if (!boolVal(op_equal(_TTYPE, "TV955"))) {
                            stack.push(332);
                            break;
                        }
                        _l(107, "I_SF.INPUT", false);
                        PRINT(0, op_cat(fCHARX(27), "&"), false);
                        _l(108, "I_SF.INPUT", false);
                        INPUT(_COMI, _MAXLENGTH, "", true, "", 0, 0);
                        _l(109, "I_SF.INPUT", false);
                        PRINT(0, op_cat(fCHARX(27), "'"), false);
                        stack.push(336);
                        break;
                    }
                case 332:
                    {
                        _l(110, "I_SF.INPUT", false);
                        _l(115, "I_SF.INPUT", false);
                        // Terminal types starting with EC get the attribute sent directly around
                        // the read.
                        if (!boolVal(op_equal(fGet(_TTYPE, Integer.valueOf(1), Integer.valueOf(2)), "EC"))) {
                            stack.push(333);
                            break;
                        }
                        _l(116, "I_SF.INPUT", false);
                        PRINT(0, _ATT_ON, false);
                        _l(117, "I_SF.INPUT", false);
                        INPUT(_COMI, _MAXLENGTH, "", true, "", 0, 0);
                        _l(118, "I_SF.INPUT", false);
                        PRINT(0, _ATT_OFF, false);
                        stack.push(335);
                        break;
                    }
                case 333:
                    _l(119, "I_SF.INPUT", false);
                    _l(126, "I_SF.INPUT", false);
                    if (!boolVal(op_equal(_TTYPE, "TV924"))) {
                        stack.push(334);
                        break;
                    }
                    _l(127, "I_SF.INPUT", false);
                    // TV924 receives the field length encoded as CHAR(159 + _MAXLENGTH): for
                    // _MAXLENGTH 36 that is CHAR(195). The branch then falls into the common read
                    // at target 334.
                    PRINT(0, op_cat(_ATT_ON, fCHARX(155)).concat("F").concat(fCHARX(op_add(159L, _MAXLENGTH)))
                            .concat(fCHARX(Integer.valueOf(160))), false);
                    _l(128, "I_SF.INPUT", false);
                case 334:
                    {
                        _l(130, "I_SF.INPUT", false);
                        // This is the common read for every terminal type not handled above,
                        // limited to _MAXLENGTH characters.
                        INPUT(_COMI, _MAXLENGTH, "", true, "", 0, 0);
                        _l(132, "I_SF.INPUT", false);
                    }
                case 335:
                    _l(133, "I_SF.INPUT", false);
                case 336:
                    _l(143, "I_SF.INPUT", false);
                    // Input starting with CHAR(1) is handed to OCR.FIELD.INPUT with the same
                    // length limit.
                    if (!boolVal(op_equal(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)),
                            fCHARX(Integer.valueOf(1))))) {
                        stack.push(337);
                        break;
                    }
                    _l(144, "I_SF.INPUT", false);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OCR.FIELD.INPUT"}).invoke(new Object[]{_MAXLENGTH});
                    } else {
                        OCR_FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[]{_MAXLENGTH});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(145, "I_SF.INPUT", false);
                case 337:
                    _l(146, "I_SF.INPUT", false);
                case 338:
                    _l(150, "I_SF.INPUT", false);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.AUTO.LOGOUT"}).invoke(new Object[]{"OFF"});
                    } else {
                        EB_AUTO_LOGOUT_cl.INSTANCE(session).invoke(new Object[]{"OFF"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(154, "I_SF.INPUT", false);
                    // When a level is set, the window check is repeated after the read, because
                    // the read can wait for any length of time.
                    if (!boolVal(_LEVEL_NO)) {
                        stack.push(361);
                        break;
                    }
                case 339:
                    {
                        _l(161, "I_SF.INPUT", false);
                        set(_USER_POS, "");
                        // The local time is taken again after the read, using the zone returned in
                        // _OUToptions by the call before the read.
                        _l(163, "I_SF.INPUT", false);
                        set(_locTime, LOCALTIME(TIMESTAMP(), get(_OUToptions, 2L, 0, 0)));
                        _l(164, "I_SF.INPUT", false);
                        stack.push(354);
                        break;
                    }
                case 340:
                    {
                        _l(165, "I_SF.INPUT", false);
                        set(_YCOUNT, op_add(COUNT(get(_R_USER, 63L, 0, 0), jAtVariable.SM), 1L));
                        _l(166, "I_SF.INPUT", false);
                        if (!boolVal(op_ge(COUNT(get(_R_USER, 64L, 0, 0), jAtVariable.SM), _YCOUNT))) {
                            stack.push(341);
                            break;
                        }
                        _l(167, "I_SF.INPUT", false);
                        set(_YCOUNT, op_add(COUNT(get(_R_USER, 64L, 0, 0), jAtVariable.SM), 1L));
                        _l(168, "I_SF.INPUT", false);
                    }
                case 341:
                    _l(170, "I_SF.INPUT", false);
                    set(_ETEXT, "EB.RTN.TIME.NOW.NOT.WITHIN.START/END.TIME");
                    _l(170, "I_SF.INPUT", false);
                    set(_YAV, 1L);
                    _l(173, "I_SF.INPUT", false);
                case 342:
                    _l(174, "I_SF.INPUT", false);
                    if (!boolVal(op_ge(_locTime, get(_R_USER, new Object[]{Integer.valueOf(63), _USER_POS, _YAV})))) {
                        stack.push(344);
                        break;
                    }
                    _l(175, "I_SF.INPUT", false);
                    if (!boolVal(op_le(_locTime, get(_R_USER, new Object[]{Integer.valueOf(64), _USER_POS, _YAV})))) {
                        stack.push(343);
                        break;
                    }
                    // A matching window here clears the error but, unlike the check before the
                    // read, does not move _YTIME_OUT. The deadline therefore stays the one set
                    // before the read.
                    _l(176, "I_SF.INPUT", false);
                    set(_ETEXT, "");
                    _l(177, "I_SF.INPUT", false);
                case 343:
                    _l(178, "I_SF.INPUT", false);
                case 344:
                    {
                        _l(179, "I_SF.INPUT", false);
                        if (boolVal(op_or(op_equal(_ETEXT, ""), op_equal(_YAV, _YCOUNT)))) {
                            stack.push(345);
                            break;
                        }
                        _l(179, "I_SF.INPUT", false);
                        set(_YAV, op_add(_YAV, 1L));
                        _l(179, "I_SF.INPUT", false);
                        stack.push(342);
                        break;
                    }
                case 345:
                    stack.push(355);
                    break;
                case 346:
                    {
                        _l(180, "I_SF.INPUT", false);
                        _l(181, "I_SF.INPUT", false);
                        set(_YCOUNT, op_add(COUNT(get(_R_USER, 10L, 0, 0), jAtVariable.VM), 1L));
                        _l(182, "I_SF.INPUT", false);
                        if (!boolVal(op_gt(_YCOUNT, 0L))) {
                            stack.push(352);
                            break;
                        }
                        _l(183, "I_SF.INPUT", false);
                        if (!boolVal(op_ge(COUNT(get(_R_USER, 11L, 0, 0), jAtVariable.VM), _YCOUNT))) {
                            stack.push(347);
                            break;
                        }
                        _l(184, "I_SF.INPUT", false);
                        set(_YCOUNT, op_add(COUNT(get(_R_USER, 11L, 0, 0), jAtVariable.VM), 1L));
                        _l(185, "I_SF.INPUT", false);
                    }
                case 347:
                    _l(187, "I_SF.INPUT", false);
                    set(_ETEXT, "EB.RTN.TIME.NOW.NOT.WITHIN.START/END.TIME");
                    _l(187, "I_SF.INPUT", false);
                    set(_YAV, 1L);
                    _l(188, "I_SF.INPUT", false);
                case 348:
                    _l(189, "I_SF.INPUT", false);
                    if (!boolVal(op_ge(_locTime, get(_R_USER, Integer.valueOf(10), _YAV, 0)))) {
                        stack.push(350);
                        break;
                    }
                    _l(190, "I_SF.INPUT", false);
                    if (!boolVal(op_le(_locTime, get(_R_USER, Integer.valueOf(11), _YAV, 0)))) {
                        stack.push(349);
                        break;
                    }
                    _l(191, "I_SF.INPUT", false);
                    set(_ETEXT, "");
                    _l(192, "I_SF.INPUT", false);
                case 349:
                    _l(193, "I_SF.INPUT", false);
                case 350:
                    {
                        _l(194, "I_SF.INPUT", false);
                        if (boolVal(op_or(op_equal(_ETEXT, ""), op_equal(_YAV, _YCOUNT)))) {
                            stack.push(351);
                            break;
                        }
                        _l(194, "I_SF.INPUT", false);
                        set(_YAV, op_add(_YAV, 1L));
                        _l(194, "I_SF.INPUT", false);
                        stack.push(348);
                        break;
                    }
                case 351:
                    stack.push(353);
                    break;
                case 352:
                    _l(195, "I_SF.INPUT", false);
                    _l(196, "I_SF.INPUT", false);
                    set(_ETEXT, "EB.RTN.TIME.NOW.NOT.WITHIN.START/END.TIME");
                    _l(197, "I_SF.INPUT", false);
                case 353:
                    stack.push(355);
                    break;
                case 354:
                    _l(198, "I_SF.INPUT", false);
                    switch (LOCATE(_localZoneDate, _R_USER, Integer.valueOf(62), Integer.valueOf(1), Integer.valueOf(0),
                            null, null, _USER_POS, 10)) {
                        case 0:
                            stack.push(340);
                            break dispatch;
                        case 1:
                            stack.push(346);
                            break dispatch;
                        default:
                            stack.push(355);
                            break dispatch;
                    }
                case 355:
                    _l(200, "I_SF.INPUT", false);
                    // If the time is still outside every window after the read, the attribute is
                    // closed at the field start and target 356 reports and signs off.
                    if (!boolVal(op_ne(_ETEXT, ""))) {
                        stack.push(357);
                        break;
                    }
                    _l(201, "I_SF.INPUT", false);
                    PRINT(0, op_cat(positionScreenAt(op_sub(_C2, _S_CURSOR_BACK), _L2), _ATT_OFF), false);
                case 356:
                    // This target is also entered from the check before the read. The message
                    // carries SECURITY in its second field.
                    _l(205, "I_SF.INPUT", false);
                    set(_MSG, "OUT OF START/END TIME");
                    _l(206, "I_SF.INPUT", false);
                    set(_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SECURITY");
                    _l(207, "I_SF.INPUT", false);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"PRO"}).invoke(new Object[]{_MSG});
                    } else {
                        PRO_cl.INSTANCE(session).invoke(new Object[]{_MSG});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(208, "I_SF.INPUT", false);
                    stack.push(358);
                    break;
                case 357:
                    _l(209, "I_SF.INPUT", false);
                    _l(210, "I_SF.INPUT", false);
                    // Inside a window, the session times out when the deadline set before the read
                    // is at or before the current TIME().
                    if (!boolVal(op_le(_YTIME_OUT, TIME()))) {
                        stack.push(359);
                        break;
                    }
                    _l(211, "I_SF.INPUT", false);
                    set(_MSG, "TIME OUT EFFECTIVE");
                    _l(212, "I_SF.INPUT", false);
                    set(_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SECURITY");
                    _l(213, "I_SF.INPUT", false);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"PRO"}).invoke(new Object[]{_MSG});
                    } else {
                        PRO_cl.INSTANCE(session).invoke(new Object[]{_MSG});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                case 358:
                    _l(217, "I_SF.INPUT", false);
                    PRINT(0, op_cat(positionScreenAt(op_sub(_C2, _S_CURSOR_BACK), _L2), _ATT_OFF), false);
                    _l(218, "I_SF.INPUT", false);
                    // Both sign-off paths close the field attribute, clear the screen from the
                    // top-left and then call SIGN.OFF.
                    PRINT(0, op_cat(positionScreenAt(0, 0), _S_CLEAR_SCREEN), true);
                    _l(219, "I_SF.INPUT", false);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"SIGN.OFF"}).invoke(new Object[0]);
                    } else {
                        SIGN_OFF_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(220, "I_SF.INPUT", false);
                case 359:
                    _l(221, "I_SF.INPUT", false);
                case 360:
                    _l(222, "I_SF.INPUT", false);
                case 361:
                    {
                        _l(226, "I_SF.INPUT", false);
                        // Column 8 on row 22 gets special handling. The rest of the line is
                        // cleared. If the input is CHAR(1) and _S_PRINT is set, _S_PRINT is sent,
                        // _S_PRINT_ECHO characters are read when that is set, and the flow goes
                        // back to the prompt at target 309 instead of accepting the input.
                        if (!boolVal(op_equal(_L2, 22L))) {
                            stack.push(366);
                            break;
                        }
                        _l(226, "I_SF.INPUT", false);
                        if (!boolVal(op_equal(_C2, 8L))) {
                            stack.push(365);
                            break;
                        }
                        _l(227, "I_SF.INPUT", false);
                        PRINT(0, op_cat(positionScreenAt(_C2, _L2), _S_CLEAR_EOL), false);
                        _l(228, "I_SF.INPUT", false);
                        if (!boolVal(op_equal(_COMI, CHAR(1)))) {
                            stack.push(364);
                            break;
                        }
                        _l(228, "I_SF.INPUT", false);
                        if (!boolVal(_S_PRINT)) {
                            stack.push(363);
                            break;
                        }
                        _l(229, "I_SF.INPUT", false);
                        PRINT(0, op_cat(_S_PRINT, positionScreenAt(8, 22)), false);
                        _l(230, "I_SF.INPUT", false);
                        if (!boolVal(_S_PRINT_ECHO)) {
                            stack.push(362);
                            break;
                        }
                        _l(230, "I_SF.INPUT", false);
                        INPUT(_X, _S_PRINT_ECHO, "", true, "", 0, 0);
                    }
                case 362:
                    _l(231, "I_SF.INPUT", false);
                    stack.push(309);
                    break;
                case 363:
                case 364:
                    _l(233, "I_SF.INPUT", false);
                case 365:
                case 366:
                    // Every accepted read ends by closing the attribute at the field start and
                    // clearing the message line when a message was shown.
                    _l(235, "I_SF.INPUT", false);
                    PRINT(0, op_cat(positionScreenAt(op_sub(_C2, _S_CURSOR_BACK), _L2), _ATT_OFF), false);
                    _l(898);
                    if (!boolVal(op_ne(_YTEXT, ""))) {
                        stack.push(367);
                        break;
                    }
                    PRINT(0, op_cat(positionScreenAt(1, 23), _S_CLEAR_EOL), false);
                case 367:
                    {
                        _l(899);
                        // The input is trimmed unless the first character of _N1 is a space. TRIM
                        // also collapses repeated blanks, so a leading space in _N1 keeps the
                        // input exactly as typed.
                        if (!boolVal(op_ne(fGet(_N1, Integer.valueOf(1), Integer.valueOf(1)), " "))) {
                            stack.push(368);
                            break;
                        }
                        set(_COMI, TRIM(_COMI));
                    }
                case 368:
                case 369:
                    {
                        _l(903);
                        // _ECOMI and P.ECOMI keep the raw input unless fGet(_COMI, 1) equals _C_T.
                        if (!boolVal(op_ne(fGet(_COMI, Integer.valueOf(1)), _C_T))) {
                            stack.push(370);
                            break;
                        }
                        _l(904);
                        set(_ECOMI, _COMI);
                        _l(905);
                        set(_P_d_ECOMI, _COMI);
                        _l(906);
                    }
                case 370:
                    _l(907);
                    // Empty input skips the control-word lookup and goes straight to the IN2
                    // validation.
                    if (!boolVal(op_equal(_COMI, ""))) {
                        stack.push(371);
                        break;
                    }
                    _l(908);
                    set(_CONTROLWORD_OK, "");
                    stack.push(380);
                    break;
                case 371:
                    _l(910);
                    stack.push(385);
                    break;
                case 372:
                    {
                        _l(911);
                        set(_CONTROLWORD_OK, "");
                        set(_YLEN, LEN(_COMI));
                        set(_YCH, fGet(_COMI, _YLEN, Integer.valueOf(1)));
                        _l(912);
                        // A trailing _C_V or _C_W ends the value. It is moved to _INPUT_BUFFER, so
                        // the next call takes it as queued input, and it is removed from _COMI.
                        if (!boolVal(op_or(op_equal(_YCH, _C_V), op_equal(_YCH, _C_W)))) {
                            stack.push(376);
                            break;
                        }
                        _l(914);
                        // When the value is longer than the integer part of _N1, one further
                        // character is read into _X before the terminator is queued.
                        if (!boolVal(op_gt(_YLEN, FIELD(_N1, ".", Integer.valueOf(1))))) {
                            stack.push(373);
                            break;
                        }
                        INPUT(_X, 1, "", true, "", 0, 0);
                    }
                case 373:
                    {
                        // The terminator is queued before it is cut from _COMI, since _YCH is
                        // taken from the untrimmed length.
                        _l(917);
                        set(_INPUT_BUFFER, _YCH);
                        _l(918);
                        // The trimming rule is the same as for typed input. For 'AB ' followed by
                        // the terminator, the value becomes 'AB ' when _N1 starts with a space and
                        // 'AB' otherwise.
                        if (!boolVal(op_equal(fGet(_N1, Integer.valueOf(1), Integer.valueOf(1)), " "))) {
                            stack.push(374);
                            break;
                        }
                        set(_COMI, fGet(_COMI, Integer.valueOf(1), op_sub(_YLEN, 1L)));
                        stack.push(375);
                        break;
                    }
                case 374:
                    {
                        _l(919);
                        set(_COMI, TRIM(fGet(_COMI, Integer.valueOf(1), op_sub(_YLEN, 1L))));
                    }
                case 375:
                    _l(920);
                case 376:
                    _l(921);
                    // Input at column 8 on row 22 of a field 70 wide breaks without pushing a
                    // target. Control returns to the stacked target and the IN2 validation below
                    // is not run. Any other position continues at target 377.
                    if (!boolVal(op_equal(_C2, 8L))) {
                        stack.push(379);
                        break;
                    }
                    if (!boolVal(op_equal(_L2, 22L))) {
                        stack.push(378);
                        break;
                    }
                    _l(922);
                    if (!boolVal(op_equal(FIELD(_N1, ".", Integer.valueOf(1)), 70L))) {
                        stack.push(377);
                    }
                    break;
                case 377:
                    _l(923);
                case 378:
                case 379:
                case 380:
                    // The IN2 routine name is IN2 followed by the type, so type AMT gives IN2AMT.
                    _l(928);
                    set(_ROUTINE, op_cat("IN2", get(_T1, 1L, 0, 0)));
                    _l(930);
                    stack.push(382);
                    break;
                case 381:
                    {
                        // On a miss, LOCATE left _IN2POS at the position a new name would take.
                        // Appending with -1 puts the name exactly there, so _IN2NAMES and
                        // _IN2RESOLVE stay aligned index for index.
                        _l(932);
                        set(_IN2NAMES, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _ROUTINE);
                        set(aGet(_IN2RESOLVE, new Object[]{_IN2POS}), _ROUTINE);
                        stack.push(383);
                        break;
                    }
                case 382:
                    _l(934);
                    // Each type's routine name is recorded only once; a result of 1 means it is
                    // not listed yet.
                    switch (LOCATE(_ROUTINE, _IN2NAMES, _IN2POS, 2)) {
                        case 1:
                            stack.push(381);
                            break dispatch;
                        default:
                            stack.push(383);
                            break dispatch;
                    }
                case 383:
                    {
                        // Validation runs for every value that is not a control word, including
                        // empty input.
                        _l(936);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.IN2.CALL"}).invoke(new Object[]{"FIELD", _N1, _T1});
                        } else {
                            EB_IN2_CALL_cl.INSTANCE(session).invoke(new Object[]{"FIELD", _N1, _T1});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(937);
                        // A validation error is shown through ERR and the prompt is repeated from
                        // target 307, which redisplays _YTEXT and reads the value again.
                        if (!boolVal(_ETEXT)) {
                            stack.push(384);
                            break;
                        }
                        set(_E, _ETEXT);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
                        } else {
                            ERR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        stack.push(307);
                        break;
                    }
                case 384:
                    _l(938, 257);
                    break;
                case 385:
                    _l(939);
                    // A result of 1 means _COMI is not a control word, so it goes on to terminator
                    // handling and validation. A listed control word sets _CONTROLWORD_OK and
                    // returns without validation.
                    switch (LOCATE(_COMI, _T_CONTROLWORD, _X, 2)) {
                        case 1:
                            stack.push(372);
                            break dispatch;
                        default:
                            stack.push(386);
                            break dispatch;
                    }
                case 386:
                    _l(940);
                    set(_CONTROLWORD_OK, "Y");
                    break;
                case 387:
                    {
                        // The value being formatted is _V_d_DISPLAY as set before this target;
                        // _COMI only receives the whole stored field.
                        _l(949);
                        set(_COMI, aGet(_R_NEW, new Object[]{_AF}));
                        _l(950, true);
                        _l(131, "I_GOSUB.MSK", false);
                        // An empty value has nothing to format, so the routine returns at once,
                        // before the Iris lookup.
                        if (!boolVal(op_equal(_V_d_DISPLAY, ""))) {
                            stack.push(388);
                            break;
                        }
                        _l(131, "I_GOSUB.MSK", false, 257);
                        break;
                    }
                case 388:
                    _l(135, "I_GOSUB.MSK", false);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"Iris.getIsIris"}).invoke(new Object[]{_isIris});
                    } else {
                        Iris_getIsIris_10_cl.INSTANCE(session).invoke(new Object[]{_isIris});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                case 389:
                    {
                        // _YTYPE comes from the first field of _T1 and the mask from the fourth.
                        // For type DEF, the real type is read from value 1 of field 6.
                        _l(140, "I_GOSUB.MSK", false);
                        set(_YTYPE, get(_T1, 1L, 0, 0));
                        _l(140, "I_GOSUB.MSK", false);
                        set(_YMASK, get(_T1, 4L, 0, 0));
                        _l(141, "I_GOSUB.MSK", false);
                        if (!boolVal(op_equal(_YTYPE, "DEF"))) {
                            stack.push(390);
                            break;
                        }
                        _l(141, "I_GOSUB.MSK", false);
                        set(_YTYPE, get(_T1, 6L, 1, 0));
                    }
                case 390:
                    // Target 521 dispatches on _YTYPE. Each type block either ends at the shared
                    // finish in target 522 or returns directly.
                    _l(143, "I_GOSUB.MSK", false);
                    stack.push(521);
                    break;
                case 391:
                    {
                        _l(148, "I_GOSUB.MSK", false);
                        set(_FIX_RATE, "");
                        _l(148, "I_GOSUB.MSK", false);
                        set(_FIX_CCY, "");
                        // _YMAX is the integer part of _N1 and sets the width of the formatted
                        // amount.
                        _l(149, "I_GOSUB.MSK", false);
                        set(_YMAX, FIELD(_N1, ".", Integer.valueOf(1)));
                        _l(149, "I_GOSUB.MSK", false);
                        set(_YCCY, get(_T1, 2L, 2, 0));
                        _l(150, "I_GOSUB.MSK", false);
                        // The currency marker C means the currency is carried in the first three
                        // characters of the value itself: 'XYZ1234.5' gives currency XYZ and
                        // amount '1234.5'.
                        if (!boolVal(op_equal(_YCCY, "C"))) {
                            stack.push(392);
                            break;
                        }
                        _l(151, "I_GOSUB.MSK", false);
                        set(_YCOMI_CCY, fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(3)));
                        _l(151, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, fGet(_V_d_DISPLAY, Integer.valueOf(4), Integer.valueOf(99)));
                        _l(152, "I_GOSUB.MSK", false);
                        set(_YCCY, _YCOMI_CCY);
                        // Four columns are reserved for the three-letter code and the space that
                        // target 420 puts back in front of the formatted amount.
                        _l(152, "I_GOSUB.MSK", false);
                        set(_YMAX, op_sub(_YMAX, 4L));
                        stack.push(399);
                        break;
                    }
                case 392:
                    {
                        _l(154, "I_GOSUB.MSK", false);
                        _l(155, "I_GOSUB.MSK", false);
                        set(_YCOMI_CCY, "");
                        _l(156, "I_GOSUB.MSK", false);
                        if (!boolVal(op_ne(_YCCY, ""))) {
                            stack.push(396);
                            break;
                        }
                        // Otherwise _T1<2,2> names the field holding the currency, written as
                        // AF.AV.AS.
                        _l(157, "I_GOSUB.MSK", false);
                        set(_YCCY_AF, FIELD(_YCCY, ".", Integer.valueOf(1)));
                        _l(158, "I_GOSUB.MSK", false);
                        // Only a numeric field number is resolved from R.NEW; anything else is
                        // taken as the currency code itself.
                        if (!boolVal(op_equal(NUM(_YCCY_AF), 1L))) {
                            stack.push(395);
                            break;
                        }
                        _l(159, "I_GOSUB.MSK", false);
                        set(_YCCY_AV, FIELD(_YCCY, ".", Integer.valueOf(2)));
                        _l(160, "I_GOSUB.MSK", false);
                        set(_YCCY_AS, FIELD(_YCCY, ".", Integer.valueOf(3)));
                        _l(161, "I_GOSUB.MSK", false);
                        // X in the value or sub-value position means the position currently being
                        // displayed. For example, '5.X.1' reads R.NEW field 5, value _AV,
                        // sub-value 1.
                        if (!boolVal(op_equal(_YCCY_AS, "X"))) {
                            stack.push(393);
                            break;
                        }
                        _l(161, "I_GOSUB.MSK", false);
                        set(_YCCY_AS, _AS);
                    }
                case 393:
                    {
                        _l(162, "I_GOSUB.MSK", false);
                        if (!boolVal(op_equal(_YCCY_AV, "X"))) {
                            stack.push(394);
                            break;
                        }
                        _l(162, "I_GOSUB.MSK", false);
                        set(_YCCY_AV, _AV);
                    }
                case 394:
                    {
                        _l(163, "I_GOSUB.MSK", false);
                        set(_YCCY,
                                get(aGet(_R_NEW, new Object[]{_YCCY_AF}),
                                new Object[]{Integer.valueOf(1), _YCCY_AV, _YCCY_AS}));
                        _l(166, "I_GOSUB.MSK", false);
                    }
                case 395:
                    _l(167, "I_GOSUB.MSK", false);
                case 396:
                    {
                        // When _T1<2,3> is D and the field has a slot in _T_ENRI, the currency
                        // code itself becomes the enrichment.
                        _l(169, "I_GOSUB.MSK", false);
                        if (!boolVal(op_and(op_equal(get(_T1, 2L, 3, 0), "D"), op_ne(_A, 0L)))) {
                            stack.push(398);
                            break;
                        }
                        _l(170, "I_GOSUB.MSK", false);
                        set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), _YCCY);
                        _l(171, "I_GOSUB.MSK", false);
                        set(_COMI_ENRI, _YCCY);
                        _l(172, "I_GOSUB.MSK", false);
                        set(_ENRI2, get(_T_ENRI, _A, 0, 0));
                        // OFS enrichment is kept only for SESSION sources or Iris sessions.
                        _l(174, "I_GOSUB.MSK", false);
                        if (!boolVal(op_or(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"), _isIris))) {
                            stack.push(397);
                            break;
                        }
                        _l(175, "I_GOSUB.MSK", false);
                        set(_OFS_d_ENRI, _AF, _AV, _AS, _COMI_ENRI);
                        _l(176, "I_GOSUB.MSK", false);
                    }
                case 397:
                    _l(177, "I_GOSUB.MSK", false);
                case 398:
                    _l(179, "I_GOSUB.MSK", false);
                case 399:
                    {
                        // The raw value is kept in _IN_AMOUNT, before it is reformatted, for the
                        // exchange conversion at target 526.
                        _l(180, "I_GOSUB.MSK", false);
                        set(_IN_AMOUNT, _V_d_DISPLAY);
                        _l(181, "I_GOSUB.MSK", false);
                        if (!boolVal(op_ne(_YCCY, ""))) {
                            stack.push(407);
                            break;
                        }
                        _l(182, "I_GOSUB.MSK", false);
                        // LAMT reads the currency through target 538 and other amount types
                        // through target 550. Both then return here to load the fixed-currency
                        // data from _CURRENCY_RECORD.
                        if (!boolVal(op_equal(_YTYPE, "LAMT"))) {
                            stack.push(401);
                            break;
                        }
                        _l(183, "I_GOSUB.MSK", false);
                        set(_CCY_ID, _YCCY);
                        _l(183, "I_GOSUB.MSK", false, 180);
                        // The return target 400 is pushed first and the routine target 538 second,
                        // so 538 runs next. When 538's chain ends with a break that pushes
                        // nothing, 400 is popped and the flow continues here. Every call to a
                        // local routine in this method uses this pairing.
                        stack.push(400);
                        stack.push(538);
                        break;
                    }
                case 400:
                    stack.push(403);
                    break;
                case 401:
                    {
                        _l(184, "I_GOSUB.MSK", false);
                        _l(185, "I_GOSUB.MSK", false);
                        set(_CCY_ID, _YCCY);
                        _l(185, "I_GOSUB.MSK", false, 180);
                        stack.push(402);
                        stack.push(550);
                        break;
                    }
                case 402:
                    _l(186, "I_GOSUB.MSK", false);
                case 403:
                    {
                        // Attribute 35 holds the fixed currency and attribute 34 the fixed rate. A
                        // fixed rate later triggers the converted enrichment.
                        _l(187, "I_GOSUB.MSK", false);
                        set(_FIX_CCY, get(_CURRENCY_RECORD, 35L, 0, 0));
                        _l(188, "I_GOSUB.MSK", false);
                        set(_FIX_RATE, get(_CURRENCY_RECORD, 34L, 0, 0));
                        _l(189, "I_GOSUB.MSK", false);
                        // Without a fixed currency, _FIX_DEC is left empty instead of being
                        // resolved through UPD.CCY.
                        if (!boolVal(_FIX_CCY)) {
                            stack.push(404);
                            break;
                        }
                        _l(190, "I_GOSUB.MSK", false);
                        set(_FIX_DEC, "NO.OF.DECIMALS");
                        _l(190, "I_GOSUB.MSK", false);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_FIX_CCY, _FIX_DEC});
                        } else {
                            UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_FIX_CCY, _FIX_DEC});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        stack.push(405);
                        break;
                    }
                case 404:
                    _l(191, "I_GOSUB.MSK", false);
                    _l(192, "I_GOSUB.MSK", false);
                    set(_FIX_DEC, "");
                    _l(193, "I_GOSUB.MSK", false);
                case 405:
                    {
                        // The decimal count comes from attribute 4 of the currency record. A
                        // lookup error clears _YCCY, so the decimal count falls back to the typed
                        // one.
                        _l(194, "I_GOSUB.MSK", false);
                        set(_YDEC, get(_CURRENCY_RECORD, 4L, 0, 0));
                        _l(195, "I_GOSUB.MSK", false);
                        if (!boolVal(_ETEXT)) {
                            stack.push(406);
                            break;
                        }
                        _l(195, "I_GOSUB.MSK", false);
                        set(_YCCY, "");
                    }
                case 406:
                    _l(196, "I_GOSUB.MSK", false);
                case 407:
                    _l(197, "I_GOSUB.MSK", false);
                    // With no currency, the decimal count is the number of digits after the point,
                    // so '12.345' keeps 3.
                    if (!boolVal(op_equal(_YCCY, ""))) {
                        stack.push(408);
                        break;
                    }
                    _l(198, "I_GOSUB.MSK", false);
                    set(_YDEC, LEN(FIELD(_V_d_DISPLAY, ".", Integer.valueOf(2))));
                    stack.push(410);
                    break;
                case 408:
                    _l(199, "I_GOSUB.MSK", false);
                    _l(200, "I_GOSUB.MSK", false);
                    // With a currency, extra typed decimals widen the mask instead of being cut: a
                    // 2-decimal currency and '1.2345' give 4.
                    if (!boolVal(op_gt(LEN(FIELD(_V_d_DISPLAY, ".", Integer.valueOf(2))), _YDEC))) {
                        stack.push(409);
                        break;
                    }
                    _l(201, "I_GOSUB.MSK", false);
                    set(_YDEC, LEN(FIELD(_V_d_DISPLAY, ".", Integer.valueOf(2))));
                    _l(202, "I_GOSUB.MSK", false);
                case 409:
                    _l(205, "I_GOSUB.MSK", false);
                case 410:
                    {
                        // Target 531 formats _YAMT in place and returns to target 411.
                        _l(209, "I_GOSUB.MSK", false);
                        set(_YAMT, _V_d_DISPLAY);
                        _l(209, "I_GOSUB.MSK", false, 180);
                        stack.push(411);
                        stack.push(531);
                        break;
                    }
                case 411:
                    {
                        // The formatted amount is copied out here because target 526 later reuses
                        // _YAMT for the fixed-currency amount.
                        _l(210, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, _YAMT);
                        // SESSION sources read the existing enrichment from OFS; other sources
                        // read it from _T_ENRI.
                        _l(212, "I_GOSUB.MSK", false);
                        if (!boolVal(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"))) {
                            stack.push(412);
                            break;
                        }
                        _l(213, "I_GOSUB.MSK", false);
                        set(_THIS_ENRI, get(_OFS_d_ENRI, new Object[]{_AF, _AV, _AS}));
                        stack.push(413);
                        break;
                    }
                case 412:
                    {
                        _l(214, "I_GOSUB.MSK", false);
                        _l(215, "I_GOSUB.MSK", false);
                        set(_THIS_ENRI, get(_T_ENRI, _A, 0, 0));
                        _l(216, "I_GOSUB.MSK", false);
                    }
                case 413:
                    // The fixed-rate equivalent is built only when no enrichment exists yet or the
                    // D flag forces it, and only when a fixed rate is present.
                    _l(218, "I_GOSUB.MSK", false);
                    if (!boolVal(op_or(op_equal(_THIS_ENRI, ""), op_equal(get(_T1, 2L, 3, 0), "D")))) {
                        stack.push(420);
                        break;
                    }
                    _l(219, "I_GOSUB.MSK", false);
                    if (!boolVal(_FIX_RATE)) {
                        stack.push(419);
                        break;
                    }
                    _l(220, "I_GOSUB.MSK", false, 180);
                    stack.push(414);
                    stack.push(526);
                    break;
                case 414:
                    _l(221, "I_GOSUB.MSK", false);
                    // With codes A and B, the D flag gives 'A = 1,000.00 B'; otherwise the text is
                    // '1,000.00 B'.
                    if (!boolVal(op_equal(get(_T1, 2L, 3, 0), "D"))) {
                        stack.push(415);
                        break;
                    }
                    _l(222, "I_GOSUB.MSK", false);
                    set(_COMI_ENRI, op_cat(_YCCY, " = ").concat(_FIX_AMT).concat(" ").concat(_FIX_CCY));
                    stack.push(416);
                    break;
                case 415:
                    _l(223, "I_GOSUB.MSK", false);
                    _l(224, "I_GOSUB.MSK", false);
                    set(_COMI_ENRI, op_cat(_FIX_AMT, " ").concat(_FIX_CCY));
                    _l(225, "I_GOSUB.MSK", false);
                case 416:
                    _l(226, "I_GOSUB.MSK", false);
                    // An _A of 0 means the field has no enrichment slot, so the text reaches only
                    // _ENRI2 and OFS.
                    if (!boolVal(op_ne(_A, 0L))) {
                        stack.push(417);
                        break;
                    }
                    _l(227, "I_GOSUB.MSK", false);
                    set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), _COMI_ENRI);
                    _l(228, "I_GOSUB.MSK", false);
                case 417:
                    {
                        _l(229, "I_GOSUB.MSK", false);
                        set(_ENRI2, get(_T_ENRI, _A, 0, 0));
                        _l(231, "I_GOSUB.MSK", false);
                        if (!boolVal(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"))) {
                            stack.push(418);
                            break;
                        }
                        _l(232, "I_GOSUB.MSK", false);
                        set(_OFS_d_ENRI, _AF, _AV, _AS, _COMI_ENRI);
                        _l(233, "I_GOSUB.MSK", false);
                    }
                case 418:
                    _l(234, "I_GOSUB.MSK", false);
                case 419:
                    _l(235, "I_GOSUB.MSK", false);
                case 420:
                    _l(236, "I_GOSUB.MSK", false);
                    // This puts the code taken off at target 391 back in front: 'XYZ' and
                    // '1,234.50' give 'XYZ 1,234.50'.
                    if (!boolVal(op_ne(_YCOMI_CCY, ""))) {
                        stack.push(421);
                        break;
                    }
                    _l(236, "I_GOSUB.MSK", false);
                    set(_V_d_DISPLAY, op_cat(_YCOMI_CCY, " ").concat(_V_d_DISPLAY));
                case 421:
                    _l(237, "I_GOSUB.MSK", false, 257);
                    break;
                case 422:
                    // CCYDEC values carry a three-character prefix that is kept as is; only the
                    // rest is formatted, using the typed decimal count.
                    _l(240, "I_GOSUB.MSK", false);
                    set(_DECIMALS, LEN(FIELD(_V_d_DISPLAY, ".", Integer.valueOf(2))));
                    _l(241, "I_GOSUB.MSK", false);
                    if (!boolVal(op_equal(get(_T1, 5L, 0, 0), "R"))) {
                        stack.push(423);
                        break;
                    }
                    _l(242, "I_GOSUB.MSK", false);
                    set(_MAXLEN, FIELD(_N1, ".", Integer.valueOf(1)));
                    // For _MAXLEN 15 and two typed decimals, the mask is '14R2,'.
                    _l(243, "I_GOSUB.MSK", false);
                    set(_V_d_DISPLAY,
                            op_cat(fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(3)), " ")
                            .concat(FMT(fGet(_V_d_DISPLAY, Integer.valueOf(4), Integer.valueOf(99)),
                            op_cat(op_sub(_MAXLEN, 1L), "R").concat(_DECIMALS).concat(","))));
                    stack.push(424);
                    break;
                case 423:
                    _l(244, "I_GOSUB.MSK", false);
                    _l(245, "I_GOSUB.MSK", false);
                    set(_V_d_DISPLAY,
                            op_cat(fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(3)), " ")
                            .concat(OCONV(ICONV(fGet(_V_d_DISPLAY, Integer.valueOf(4), Integer.valueOf(99)),
                            op_cat("MD", _DECIMALS)), op_cat("MD", _DECIMALS).concat(","))));
                    _l(246, "I_GOSUB.MSK", false);
                case 424:
                    _l(247, "I_GOSUB.MSK", false);
                    if (!boolVal(op_ne(get(_R_USER, 49L, 0, 0), ""))) {
                        stack.push(425);
                        break;
                    }
                    // CONVERT swaps characters one for one. With R_USER attribute 49 set to '.,',
                    // '1,234.50' becomes '1.234,50'. An empty attribute keeps the default
                    // separators.
                    _l(247, "I_GOSUB.MSK", false);
                    CONVERT_STMT(",.", get(_R_USER, 49L, 0, 0), _V_d_DISPLAY, null, null, null);
                case 425:
                    stack.push(522);
                    break;
                case 426:
                    {
                        _l(250, "I_GOSUB.MSK", false);
                        set(_MAXLEN, FIELD(_N1, ".", Integer.valueOf(1)));
                        _l(251, "I_GOSUB.MSK", false);
                        set(_DECIMALS, LEN(FIELD(_V_d_DISPLAY, ".", Integer.valueOf(2))));
                        _l(252, "I_GOSUB.MSK", false);
                        if (!boolVal(op_equal(get(_T1, 5L, 0, 0), "R"))) {
                            stack.push(428);
                            break;
                        }
                        _l(253, "I_GOSUB.MSK", false);
                        set(_MAXLEN, FIELD(_N1, ".", Integer.valueOf(1)));
                        // The _T1<5> flag R right-justifies to the full width with separators.
                        // Otherwise the MD input and output conversions add separators without
                        // padding; for '1234.5' the MD1 route gives '1,234.5'.
                        _l(254, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, op_cat(_MAXLEN, "R").concat(_DECIMALS).concat(",")));
                        _l(255, "I_GOSUB.MSK", false);
                        if (!boolVal(op_ne(get(_R_USER, 49L, 0, 0), ""))) {
                            stack.push(427);
                            break;
                        }
                        _l(255, "I_GOSUB.MSK", false);
                        CONVERT_STMT(",.", get(_R_USER, 49L, 0, 0), _V_d_DISPLAY, null, null, null);
                    }
                case 427:
                    stack.push(429);
                    break;
                case 428:
                    {
                        _l(256, "I_GOSUB.MSK", false);
                        _l(257, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY,
                                OCONV(ICONV(_V_d_DISPLAY, op_cat("MD", _DECIMALS)), op_cat("MD", _DECIMALS).concat(",")));
                        _l(258, "I_GOSUB.MSK", false);
                    }
                case 429:
                    stack.push(522);
                    break;
                case 430:
                    _l(261, "I_GOSUB.MSK", false);
                    // A DAYS field holding a number below 1000 is returned unformatted, skipping
                    // the date call.
                    if (!boolVal(op_lt(_V_d_DISPLAY, 1000L))) {
                        stack.push(432);
                        break;
                    }
                    _l(261, "I_GOSUB.MSK", false);
                    if (!boolVal(op_equal(get(_T1, 2L, 0, 0), "DAYS"))) {
                        stack.push(431);
                        break;
                    }
                    _l(261, "I_GOSUB.MSK", false, 257);
                    break;
                case 431:
                case 432:
                    {
                        _l(262, "I_GOSUB.MSK", false);
                        set(_DISPLAY_FORMAT, "");
                        // Only the first eight characters are formatted and the rest is dropped.
                        // This block returns without the shared finish at target 522.
                        _l(263, "I_GOSUB.MSK", false);
                        set(_DATE_VALUE, fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(8)));
                        _l(264, "I_GOSUB.MSK", false);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.DATE.FORMAT.DISPLAY"})
                                    .invoke(new Object[]{_DATE_VALUE, _DISPLAY_FORMAT, "", ""});
                        } else {
                            EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session)
                                    .invoke(new Object[]{_DATE_VALUE, _DISPLAY_FORMAT, "", ""});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(265, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, _DISPLAY_FORMAT);
                        _l(266, "I_GOSUB.MSK", false, 257);
                        break;
                    }
                case 433:
                    {
                        _l(269, "I_GOSUB.MSK", false);
                        set(_DATE_VALUE, _V_d_DISPLAY);
                        _l(270, "I_GOSUB.MSK", false);
                        set(_DISPLAY_FORMAT, "");
                        _l(271, "I_GOSUB.MSK", false);
                        // This is the same date call as for D types, but with the MD option and on
                        // the whole value.
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.DATE.FORMAT.DISPLAY"})
                                    .invoke(new Object[]{_DATE_VALUE, _DISPLAY_FORMAT, "MD", ""});
                        } else {
                            EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session)
                                    .invoke(new Object[]{_DATE_VALUE, _DISPLAY_FORMAT, "MD", ""});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(272, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, _DISPLAY_FORMAT);
                        stack.push(522);
                        break;
                    }
                case 434:
                    _l(275, "I_GOSUB.MSK", false);
                    // The sign is held apart while the parts are padded, then put back in front.
                    if (!boolVal(op_equal(fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(1)), "-"))) {
                        stack.push(435);
                        break;
                    }
                    _l(276, "I_GOSUB.MSK", false);
                    set(_YMINUS, "-");
                    _l(276, "I_GOSUB.MSK", false);
                    set(_V_d_DISPLAY, fGet(_V_d_DISPLAY, Integer.valueOf(2), Integer.valueOf(99)));
                    stack.push(436);
                    break;
                case 435:
                    _l(277, "I_GOSUB.MSK", false);
                    _l(278, "I_GOSUB.MSK", false);
                    set(_YMINUS, "");
                    _l(279, "I_GOSUB.MSK", false);
                case 436:
                    _l(280, "I_GOSUB.MSK", false);
                    set(_YDEC, FIELD(_V_d_DISPLAY, ".", Integer.valueOf(2)));
                    _l(280, "I_GOSUB.MSK", false);
                    set(_V_d_DISPLAY, FIELD(_V_d_DISPLAY, ".", Integer.valueOf(1)));
                    _l(281, "I_GOSUB.MSK", false);
                    // Missing decimals become '00' and a single digit is padded, so '-.5' gives
                    // '-0.50' and '7' gives '7.00'.
                    if (!boolVal(op_equal(_YDEC, ""))) {
                        stack.push(437);
                        break;
                    }
                    _l(281, "I_GOSUB.MSK", false);
                    set(_YDEC, "00");
                    stack.push(439);
                    break;
                case 437:
                    {
                        _l(282, "I_GOSUB.MSK", false);
                        _l(282, "I_GOSUB.MSK", false);
                        if (!boolVal(op_equal(LEN(_YDEC), 1L))) {
                            stack.push(438);
                            break;
                        }
                        _l(282, "I_GOSUB.MSK", false);
                        _YDEC.concat("0");
                    }
                case 438:
                case 439:
                    _l(283, "I_GOSUB.MSK", false);
                    if (!boolVal(op_equal(_V_d_DISPLAY, ""))) {
                        stack.push(440);
                        break;
                    }
                    _l(283, "I_GOSUB.MSK", false);
                    set(_V_d_DISPLAY, "0");
                case 440:
                    {
                        // The point is replaced by the second character of R_USER attribute 49
                        // when that is set, so '.,' turns '-0.50' into '-0,50'.
                        _l(284, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY,
                                op_cat(_YMINUS, _V_d_DISPLAY)
                                .concat(boolVal(op_ne(get(_R_USER, 49L, 0, 0), ""))
                                ? jVarFactory.get(fGet(get(_R_USER, 49L, 0, 0), Integer.valueOf(2), Integer.valueOf(1)))
                                : jVarFactory.get(".")).concat(_YDEC));
                        _l(285, "I_GOSUB.MSK", false);
                        if (!boolVal(op_equal(get(_T1, 5L, 0, 0), "R"))) {
                            stack.push(441);
                            break;
                        }
                        // The R flag right-justifies to the width before the point in _N1.
                        _l(286, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, op_cat(FIELD(_N1, ".", Integer.valueOf(1)), "R")));
                        _l(287, "I_GOSUB.MSK", false);
                    }
                case 441:
                    {
                        // Rates resolve their currency the same way as amounts, but only to set
                        // the enrichment.
                        _l(288, "I_GOSUB.MSK", false);
                        set(_YCCY, get(_T1, 2L, 2, 0));
                        _l(289, "I_GOSUB.MSK", false);
                        if (!boolVal(op_ne(_YCCY, ""))) {
                            stack.push(445);
                            break;
                        }
                        _l(290, "I_GOSUB.MSK", false);
                        set(_YCCY_AF, FIELD(_YCCY, ".", Integer.valueOf(1)));
                        _l(291, "I_GOSUB.MSK", false);
                        if (!boolVal(op_equal(NUM(_YCCY_AF), 1L))) {
                            stack.push(444);
                            break;
                        }
                        _l(292, "I_GOSUB.MSK", false);
                        set(_YCCY_AV, FIELD(_YCCY, ".", Integer.valueOf(2)));
                        _l(293, "I_GOSUB.MSK", false);
                        set(_YCCY_AS, FIELD(_YCCY, ".", Integer.valueOf(3)));
                        _l(294, "I_GOSUB.MSK", false);
                        if (!boolVal(op_equal(_YCCY_AS, "X"))) {
                            stack.push(442);
                            break;
                        }
                        _l(294, "I_GOSUB.MSK", false);
                        set(_YCCY_AS, _AS);
                    }
                case 442:
                    {
                        _l(295, "I_GOSUB.MSK", false);
                        if (!boolVal(op_equal(_YCCY_AV, "X"))) {
                            stack.push(443);
                            break;
                        }
                        _l(295, "I_GOSUB.MSK", false);
                        set(_YCCY_AV, _AV);
                    }
                case 443:
                    {
                        _l(296, "I_GOSUB.MSK", false);
                        set(_YCCY,
                                get(aGet(_R_NEW, new Object[]{_YCCY_AF}),
                                new Object[]{Integer.valueOf(1), _YCCY_AV, _YCCY_AS}));
                        _l(299, "I_GOSUB.MSK", false);
                    }
                case 444:
                    _l(300, "I_GOSUB.MSK", false);
                case 445:
                    {
                        _l(302, "I_GOSUB.MSK", false);
                        if (!boolVal(op_and(op_equal(get(_T1, 2L, 3, 0), "D"), op_ne(_A, 0L)))) {
                            stack.push(447);
                            break;
                        }
                        _l(303, "I_GOSUB.MSK", false);
                        set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), _YCCY);
                        _l(304, "I_GOSUB.MSK", false);
                        set(_COMI_ENRI, _YCCY);
                        _l(305, "I_GOSUB.MSK", false);
                        set(_ENRI2, get(_T_ENRI, _A, 0, 0));
                        _l(307, "I_GOSUB.MSK", false);
                        if (!boolVal(op_or(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"), _isIris))) {
                            stack.push(446);
                            break;
                        }
                        _l(308, "I_GOSUB.MSK", false);
                        set(_OFS_d_ENRI, _AF, _AV, _AS, _COMI_ENRI);
                        _l(309, "I_GOSUB.MSK", false);
                    }
                case 446:
                    _l(310, "I_GOSUB.MSK", false);
                case 447:
                    _l(312, "I_GOSUB.MSK", false, 257);
                    break;
                case 448:
                    // The length is taken before CONVERT; the one-for-one swap leaves it
                    // unchanged.
                    _l(321, "I_GOSUB.MSK", false);
                    set(_LENGTH, LEN(_V_d_DISPLAY));
                    _l(322, "I_GOSUB.MSK", false);
                    if (!boolVal(op_ne(get(_R_USER, 49L, 0, 0), ""))) {
                        stack.push(449);
                        break;
                    }
                    _l(322, "I_GOSUB.MSK", false);
                    CONVERT_STMT(",.", get(_R_USER, 49L, 0, 0), _V_d_DISPLAY, null, null, null);
                case 449:
                    {
                        _l(323, "I_GOSUB.MSK", false);
                        // A value ending in R puts the reciprocal of the rest into the enrichment,
                        // so '4R' stores 0.25.
                        if (!boolVal(op_and(op_equal(fGet(_V_d_DISPLAY, _LENGTH, Integer.valueOf(1)), "R"),
                                op_ne(_A, 0L)))) {
                            stack.push(450);
                            break;
                        }
                        _l(324, "I_GOSUB.MSK", false);
                        set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0),
                                op_div(1L, fGet(_V_d_DISPLAY, Integer.valueOf(1), op_sub(_LENGTH, 1L))));
                        _l(325, "I_GOSUB.MSK", false);
                        set(_COMI_ENRI, get(_T_ENRI, _A, 0, 0));
                        _l(326, "I_GOSUB.MSK", false);
                    }
                case 450:
                    stack.push(522);
                    break;
                case 451:
                    {
                        // REC keeps only the digits after the point, as a number: '12.07' gives 7.
                        _l(333, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, op_add(0L, FIELD(_V_d_DISPLAY, ".", Integer.valueOf(2))));
                        _l(334, "I_GOSUB.MSK", false);
                        // Without a format in _T1<2>, the result is right-justified to the width
                        // taken from _N1.
                        if (!boolVal(op_equal(get(_T1, 2L, 0, 0), ""))) {
                            stack.push(452);
                            break;
                        }
                        _l(335, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, op_cat(FIELD(_N1, ".", Integer.valueOf(1)), "R")));
                        stack.push(453);
                        break;
                    }
                case 452:
                    {
                        _l(336, "I_GOSUB.MSK", false);
                        _l(337, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, get(_T1, 2L, 0, 0)));
                        _l(338, "I_GOSUB.MSK", false);
                    }
                case 453:
                    stack.push(522);
                    break;
                case 454:
                    _l(343, "I_GOSUB.MSK", false);
                    // PRECISION(6) sets the decimal places used by the arithmetic in the fraction
                    // search below.
                    PRECISION(6);
                    _l(344, "I_GOSUB.MSK", false);
                    if (!boolVal(op_equal(fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(1)), "-"))) {
                        stack.push(455);
                        break;
                    }
                    _l(345, "I_GOSUB.MSK", false);
                    set(_YMINUS, "-");
                    _l(345, "I_GOSUB.MSK", false);
                    set(_V_d_DISPLAY, fGet(_V_d_DISPLAY, Integer.valueOf(2), Integer.valueOf(99)));
                    stack.push(456);
                    break;
                case 455:
                    _l(346, "I_GOSUB.MSK", false);
                    _l(347, "I_GOSUB.MSK", false);
                    set(_YMINUS, "");
                    _l(348, "I_GOSUB.MSK", false);
                case 456:
                    _l(349, "I_GOSUB.MSK", false);
                    set(_YDEC, FIELD(_V_d_DISPLAY, ".", Integer.valueOf(2)));
                    _l(349, "I_GOSUB.MSK", false);
                    set(_V_d_DISPLAY, FIELD(_V_d_DISPLAY, ".", Integer.valueOf(1)));
                    _l(350, "I_GOSUB.MSK", false);
                    if (!boolVal(op_equal(_YDEC, ""))) {
                        stack.push(457);
                        break;
                    }
                    _l(350, "I_GOSUB.MSK", false);
                    set(_YDEC, "00");
                    stack.push(459);
                    break;
                case 457:
                    {
                        _l(351, "I_GOSUB.MSK", false);
                        _l(351, "I_GOSUB.MSK", false);
                        if (!boolVal(op_equal(LEN(_YDEC), 1L))) {
                            stack.push(458);
                            break;
                        }
                        _l(351, "I_GOSUB.MSK", false);
                        _YDEC.concat("0");
                    }
                case 458:
                case 459:
                    _l(352, "I_GOSUB.MSK", false);
                    if (!boolVal(op_equal(_V_d_DISPLAY, ""))) {
                        stack.push(460);
                        break;
                    }
                    _l(352, "I_GOSUB.MSK", false);
                    set(_V_d_DISPLAY, "0");
                case 460:
                    {
                        // The point here is always '.', not the user's separator, because the
                        // decimal part is multiplied as a number below.
                        _l(353, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, op_cat(_YMINUS, _V_d_DISPLAY).concat(".").concat(_YDEC));
                        // _DEC_VAL includes the point, so '3.25' gives '.25'.
                        _l(355, "I_GOSUB.MSK", false);
                        set(_DEC_POS, INDEX(_V_d_DISPLAY, ".", Integer.valueOf(1)));
                        _l(356, "I_GOSUB.MSK", false);
                        set(_DEC_VAL, fGet(_V_d_DISPLAY, _DEC_POS, Integer.valueOf(99)));
                        _l(358, "I_GOSUB.MSK", false);
                        if (!boolVal(_DEC_VAL)) {
                            stack.push(468);
                            break;
                        }
                        _l(359, "I_GOSUB.MSK", false);
                        set(_TRUE, 1L);
                        _l(359, "I_GOSUB.MSK", false);
                        set(_FALSE, 0L);
                        _l(360, "I_GOSUB.MSK", false);
                        set(_WHOL_NUMB, _FALSE);
                        _l(361, "I_GOSUB.MSK", false);
                        set(_X, 1L);
                        _l(362, "I_GOSUB.MSK", false);
                    }
                case 461:
                    {
                        // Doubles the denominator until the decimal part becomes a whole number (up to 512)
                        _l(362, "I_GOSUB.MSK", false);
                        if (boolVal(op_equal(_WHOL_NUMB, _TRUE))) {
                            stack.push(464);
                            break;
                        }
                        // Worked example for '3.25': _DEC_VAL is '.25'. With _X at 2 the product
                        // is 0.5, which is not whole; with _X at 4 it is 1, which is whole. The
                        // fraction is therefore 1/4 and the display becomes '3 1/4'.
                        _l(363, "I_GOSUB.MSK", false);
                        set(_X, op_mult(_X, 2L));
                        _l(364, "I_GOSUB.MSK", false);
                        set(_RESULT, op_mult(_DEC_VAL, _X));
                        _l(365, "I_GOSUB.MSK", false);
                        set(_DEC, FIELD(_RESULT, ".", Integer.valueOf(2)));
                        _l(367, "I_GOSUB.MSK", false);
                        if (!boolVal(NOT(_DEC))) {
                            stack.push(462);
                            break;
                        }
                        _l(367, "I_GOSUB.MSK", false);
                        set(_WHOL_NUMB, _TRUE);
                    }
                case 462:
                    {
                        _l(368, "I_GOSUB.MSK", false);
                        set(_SUC_CONV, _TRUE);
                        _l(369, "I_GOSUB.MSK", false);
                        // The last multiply is done with _X at 1024. Reaching that step marks the
                        // search as failed even if it produced a whole number, so the value keeps
                        // its decimal form.
                        if (!boolVal(op_gt(_X, 512L))) {
                            stack.push(463);
                            break;
                        }
                        _l(369, "I_GOSUB.MSK", false);
                        set(_WHOL_NUMB, _TRUE);
                        _l(369, "I_GOSUB.MSK", false);
                        set(_SUC_CONV, _FALSE);
                    }
                case 463:
                    _l(371, "I_GOSUB.MSK", false);
                    stack.push(461);
                    break;
                case 464:
                    _l(373, "I_GOSUB.MSK", false);
                    // When the search fails, the value stays in the decimal form built above.
                    if (!boolVal(_SUC_CONV)) {
                        stack.push(467);
                        break;
                    }
                    _l(374, "I_GOSUB.MSK", false);
                    set(_AFT_ANS, op_cat(_RESULT, "/").concat(_X));
                    _l(375, "I_GOSUB.MSK", false);
                    set(_INTEG, FIELD(_V_d_DISPLAY, ".", Integer.valueOf(1)));
                    _l(376, "I_GOSUB.MSK", false);
                    // A zero integer part is dropped: '0.5' gives '1/2', not '0 1/2'. Any other
                    // integer part is followed by a space, so '10.5' gives '10 1/2'.
                    if (!boolVal(_INTEG)) {
                        stack.push(465);
                        break;
                    }
                    _l(377, "I_GOSUB.MSK", false);
                    set(_V_d_DISPLAY, op_cat(_INTEG, " ").concat(_AFT_ANS));
                    stack.push(466);
                    break;
                case 465:
                    _l(378, "I_GOSUB.MSK", false);
                    _l(379, "I_GOSUB.MSK", false);
                    CONVERT_STMT(0, "", _INTEG, null, null, null);
                    _l(380, "I_GOSUB.MSK", false);
                    set(_V_d_DISPLAY, op_cat(_INTEG, _AFT_ANS));
                    _l(381, "I_GOSUB.MSK", false);
                case 466:
                    _l(382, "I_GOSUB.MSK", false);
                case 467:
                    _l(383, "I_GOSUB.MSK", false);
                case 468:
                    {
                        _l(385, "I_GOSUB.MSK", false);
                        if (!boolVal(op_equal(get(_T1, 5L, 0, 0), "R"))) {
                            stack.push(469);
                            break;
                        }
                        _l(386, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, op_cat(FIELD(_N1, ".", Integer.valueOf(1)), "R")));
                        _l(387, "I_GOSUB.MSK", false);
                    }
                case 469:
                    stack.push(522);
                    break;
                case 470:
                    _l(393, "I_GOSUB.MSK", false);
                    // TRN values use '#' and '@' for field and value marks. These are turned into
                    // real marks before TXT translates the text.
                    CONVERT_STMT("#", jAtVariable.FM, _V_d_DISPLAY, null, null, null);
                    _l(394, "I_GOSUB.MSK", false);
                    CONVERT_STMT("@", jAtVariable.VM, _V_d_DISPLAY, null, null, null);
                    _l(395, "I_GOSUB.MSK", false);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TXT"}).invoke(new Object[]{_V_d_DISPLAY});
                    } else {
                        TXT_cl.INSTANCE(session).invoke(new Object[]{_V_d_DISPLAY});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(396, "I_GOSUB.MSK", false, 257);
                    break;
                case 471:
                    {
                        // T values carry the main text in sub-value 1 and up to two extra parts in
                        // sub-values 2 and 3, each appended with a leading '*'.
                        _l(406, "I_GOSUB.MSK", false);
                        set(_MAIN_TEXT, get(_V_d_DISPLAY, 1L, 1, 1));
                        _l(407, "I_GOSUB.MSK", false);
                        set(_OVER_CLASS_TEXT, "");
                        _l(408, "I_GOSUB.MSK", false);
                        if (!boolVal(get(_V_d_DISPLAY, 1L, 1, 2))) {
                            stack.push(472);
                            break;
                        }
                        _l(408, "I_GOSUB.MSK", false);
                        _OVER_CLASS_TEXT.concat("*").concat(get(_V_d_DISPLAY, 1L, 1, 2));
                    }
                case 472:
                    {
                        _l(409, "I_GOSUB.MSK", false);
                        if (!boolVal(get(_V_d_DISPLAY, 1L, 1, 3))) {
                            stack.push(473);
                            break;
                        }
                        _l(409, "I_GOSUB.MSK", false);
                        _OVER_CLASS_TEXT.concat("*").concat(get(_V_d_DISPLAY, 1L, 1, 3));
                    }
                case 473:
                    _l(410, "I_GOSUB.MSK", false);
                    // Braces stand for field and value marks only in the main text. The extra
                    // parts are appended without going through TXT.
                    CONVERT_STMT("{", jAtVariable.FM, _MAIN_TEXT, null, null, null);
                    _l(411, "I_GOSUB.MSK", false);
                    CONVERT_STMT("}", jAtVariable.VM, _MAIN_TEXT, null, null, null);
                    _l(412, "I_GOSUB.MSK", false);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TXT"}).invoke(new Object[]{_MAIN_TEXT});
                    } else {
                        TXT_cl.INSTANCE(session).invoke(new Object[]{_MAIN_TEXT});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(413, "I_GOSUB.MSK", false);
                    set(_V_d_DISPLAY, op_cat(_MAIN_TEXT, _OVER_CLASS_TEXT));
                    _l(414, "I_GOSUB.MSK", false, 257);
                    break;
                case 474:
                    _l(421, "I_GOSUB.MSK", false);
                    // STAT returns directly, without the shared finish at target 522.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"IN2STAT"}).invoke(new Object[]{"35", "STAT"});
                    } else {
                        IN2STAT_cl.INSTANCE(session).invoke(new Object[]{"35", "STAT"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(422, "I_GOSUB.MSK", false);
                    if (!boolVal(op_ne(_A, 0L))) {
                        stack.push(475);
                        break;
                    }
                    _l(423, "I_GOSUB.MSK", false);
                    set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), _COMI_ENRI);
                    _l(424, "I_GOSUB.MSK", false);
                case 475:
                    {
                        _l(425, "I_GOSUB.MSK", false);
                        set(_ENRI2, _COMI_ENRI);
                        _l(426, "I_GOSUB.MSK", false, 257);
                        break;
                    }
                case 476:
                    // RELTIME starts with empty options, so the local-time call at target 549
                    // receives none.
                    _l(430, "I_GOSUB.MSK", false);
                    set(_INoptions, "");
                    _l(431, "I_GOSUB.MSK", false);
                    stack.push(482);
                    break;
                case 477:
                    _l(433, "I_GOSUB.MSK", false, 180);
                    stack.push(478);
                    stack.push(548);
                    break;
                case 478:
                    stack.push(483);
                    break;
                case 479:
                    {
                        _l(436, "I_GOSUB.MSK", false);
                        set(_serverDate, _V_d_DISPLAY);
                        _l(437, "I_GOSUB.MSK", false);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.ConvertServerTime"})
                                    .invoke(new Object[]{_serverDate, "", _utcDateTime});
                        } else {
                            EB_ConvertServerTime_14_cl.INSTANCE(session)
                                    .invoke(new Object[]{_serverDate, "", _utcDateTime});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(438, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, _utcDateTime);
                        _l(439, "I_GOSUB.MSK", false, 180);
                        stack.push(480);
                        stack.push(548);
                        break;
                    }
                case 480:
                    stack.push(483);
                    break;
                case 481:
                    _l(445, "I_GOSUB.MSK", false);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"IN2RELTIME"}).invoke(new Object[]{"35", "RELTIME"});
                    } else {
                        IN2RELTIME_cl.INSTANCE(session).invoke(new Object[]{"35", "RELTIME"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(483);
                    break;
                case 482:
                    // With SPF attribute 81 set, a value containing '.' goes straight to
                    // local-time conversion, while a value without one is first converted from
                    // server time to UTC. With attribute 81 unset, IN2RELTIME builds the
                    // enrichment.
                    if (boolVal(op_and(get(_R_SPF_SYSTEM, 81L, 0, 0), INDEX(_V_d_DISPLAY, ".", Integer.valueOf(1))))) {
                        _l(432, "I_GOSUB.MSK", false);
                        stack.push(477);
                        break;
                    }
                    if (boolVal(op_and(get(_R_SPF_SYSTEM, 81L, 0, 0),
                            NOT(Long.valueOf(INDEX(_V_d_DISPLAY, ".", Integer.valueOf(1))))))) {
                        _l(435, "I_GOSUB.MSK", false);
                        stack.push(479);
                        break;
                    }
                    _l(441, "I_GOSUB.MSK", false);
                    stack.push(481);
                    break;
                case 483:
                    _l(446, "I_GOSUB.MSK", false);
                    _l(448, "I_GOSUB.MSK", false);
                    if (!boolVal(op_ne(_A, 0L))) {
                        stack.push(484);
                        break;
                    }
                    _l(449, "I_GOSUB.MSK", false);
                    set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), _COMI_ENRI);
                    _l(450, "I_GOSUB.MSK", false);
                case 484:
                    {
                        _l(451, "I_GOSUB.MSK", false);
                        set(_ENRI2, _COMI_ENRI);
                        // Target 543 then applies _YMASK, which target 548 extended with ':##'.
                        _l(452, "I_GOSUB.MSK", false, 180);
                        stack.push(485);
                        stack.push(543);
                        break;
                    }
                case 485:
                    // Unlike the other types, RELTIME writes OFS enrichment whatever the source.
                    _l(453, "I_GOSUB.MSK", false);
                    set(_OFS_d_ENRI, _AF, _AV, _AS, _COMI_ENRI);
                    _l(454, "I_GOSUB.MSK", false, 257);
                    break;
                case 486:
                    {
                        // Passwords show one '*' per character, so 'abc' gives '***'.
                        _l(457, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, STR("*", Long.valueOf(LEN(_V_d_DISPLAY))));
                        _l(458, "I_GOSUB.MSK", false, 257);
                        break;
                    }
                case 487:
                    {
                        _l(461, "I_GOSUB.MSK", false);
                        set(_MAXLEN, FIELD(_N1, ".", Integer.valueOf(1)));
                        _l(462, "I_GOSUB.MSK", false);
                        set(_DECIMALS, LEN(FIELD(_V_d_DISPLAY, ".", Integer.valueOf(2))));
                        // NOMAMT always right-justifies with separators, whatever _T1<5> holds.
                        _l(464, "I_GOSUB.MSK", false);
                        set(_MAXLEN, FIELD(_N1, ".", Integer.valueOf(1)));
                        _l(465, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, op_cat(_MAXLEN, "R").concat(_DECIMALS).concat(",")));
                        _l(466, "I_GOSUB.MSK", false);
                        if (!boolVal(op_ne(get(_R_USER, 49L, 0, 0), ""))) {
                            stack.push(488);
                            break;
                        }
                        _l(466, "I_GOSUB.MSK", false);
                        CONVERT_STMT(",.", get(_R_USER, 49L, 0, 0), _V_d_DISPLAY, null, null, null);
                    }
                case 488:
                    stack.push(522);
                    break;
                case 489:
                    _l(470, "I_GOSUB.MSK", false);
                    stack.push(495);
                    break;
                case 490:
                    // This branch handles an 8-digit date followed by exactly five characters. The
                    // date is the first eight characters, and fGet supplies the five frequency
                    // characters.
                    _l(472, "I_GOSUB.MSK", false);
                    set(_IN_FQU, fGet(_V_d_DISPLAY, Integer.valueOf(5)));
                    _l(473, "I_GOSUB.MSK", false);
                    set(_IN_DATE, fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(8)));
                    _l(474, "I_GOSUB.MSK", false, 180);
                    stack.push(491);
                    stack.push(543);
                    break;
                case 491:
                    stack.push(496);
                    break;
                case 492:
                    _l(476, "I_GOSUB.MSK", false);
                    set(_IN_FQU, fGet(_V_d_DISPLAY, " ", Integer.valueOf(2), Integer.valueOf(5)));
                    _l(477, "I_GOSUB.MSK", false);
                    set(_IN_DATE, fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(8)));
                    _l(478, "I_GOSUB.MSK", false);
                    // The date part is reformatted only for user date format 6 or type FQO;
                    // otherwise the value is displayed unchanged.
                    if (!boolVal(op_or(op_equal(_USER_DATE_FORMAT, 6L), op_equal(_YTYPE, "FQO")))) {
                        stack.push(493);
                        break;
                    }
                    _l(479, "I_GOSUB.MSK", false);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.DATE.FORMAT.DISPLAY"})
                                .invoke(new Object[]{_IN_DATE, _DISPLAY_FORMAT, "", ""});
                    } else {
                        EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session)
                                .invoke(new Object[]{_IN_DATE, _DISPLAY_FORMAT, "", ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(480, "I_GOSUB.MSK", false);
                    set(_V_d_DISPLAY, op_cat(_DISPLAY_FORMAT, " ").concat(_IN_FQU));
                    _l(481, "I_GOSUB.MSK", false);
                case 493:
                    stack.push(496);
                    break;
                case 494:
                    // Values without a leading date pass no date to the mask builder.
                    _l(484, "I_GOSUB.MSK", false);
                    set(_IN_FQU, fGet(_V_d_DISPLAY, " ", Integer.valueOf(1), Integer.valueOf(5)));
                    _l(485, "I_GOSUB.MSK", false);
                    set(_IN_DATE, "");
                    stack.push(496);
                    break;
                case 495:
                    // The patterns are tried in order. '8N5X' needs exactly thirteen characters,
                    // so longer values with a leading date take the second branch.
                    if (boolVal(op_match(_V_d_DISPLAY, "8N5X"))) {
                        _l(471, "I_GOSUB.MSK", false);
                        stack.push(490);
                        break;
                    }
                    if (boolVal(op_match(fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(8)), "8N"))) {
                        _l(475, "I_GOSUB.MSK", false);
                        stack.push(492);
                        break;
                    }
                    _l(483, "I_GOSUB.MSK", false);
                    stack.push(494);
                    break;
                case 496:
                    {
                        _l(486, "I_GOSUB.MSK", false);
                        _l(487, "I_GOSUB.MSK", false);
                        set(_OUT_MASK, "");
                        _l(488, "I_GOSUB.MSK", false);
                        // The recurrence mask becomes the enrichment; the displayed value itself
                        // is not replaced.
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.BUILD.RECURRENCE.MASK"})
                                    .invoke(new Object[]{_IN_FQU, _IN_DATE, _OUT_MASK});
                        } else {
                            EB_BUILD_RECURRENCE_MASK_cl.INSTANCE(session)
                                    .invoke(new Object[]{_IN_FQU, _IN_DATE, _OUT_MASK});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(489, "I_GOSUB.MSK", false);
                        set(_COMI_ENRI, _OUT_MASK);
                        _l(490, "I_GOSUB.MSK", false);
                        if (!boolVal(op_ne(_A, 0L))) {
                            stack.push(497);
                            break;
                        }
                        _l(491, "I_GOSUB.MSK", false);
                        set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), _COMI_ENRI);
                        _l(492, "I_GOSUB.MSK", false);
                    }
                case 497:
                    {
                        _l(493, "I_GOSUB.MSK", false);
                        set(_ENRI2, _COMI_ENRI);
                        _l(494, "I_GOSUB.MSK", false);
                        if (!boolVal(op_or(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"), _isIris))) {
                            stack.push(498);
                            break;
                        }
                        _l(495, "I_GOSUB.MSK", false);
                        set(_OFS_d_ENRI, _AF, _AV, _AS, _COMI_ENRI);
                        _l(496, "I_GOSUB.MSK", false);
                    }
                case 498:
                    stack.push(522);
                    break;
                case 499:
                    {
                        // Account-like types are picked by the three characters fGet takes from
                        // _YTYPE.
                        _l(501, "I_GOSUB.MSK", false);
                        set(_X, fGet(_YTYPE, Integer.valueOf(3)));
                        _l(502, "I_GOSUB.MSK", false);
                        if (!boolVal(op_or(op_or(op_equal(_X, "ACC"), op_equal(_X, "ALL")), op_equal(_X, "ANT")))) {
                            stack.push(516);
                            break;
                        }
                        _l(503, "I_GOSUB.MSK", false);
                        // Purely numeric values use the company mask in R_COMPANY(54); other
                        // values are matched against the fixed layouts below.
                        if (!boolVal(op_equal(NUM(_V_d_DISPLAY), 1L))) {
                            stack.push(504);
                            break;
                        }
                        _l(504, "I_GOSUB.MSK", false);
                        // A company mask starting with R is used as is, and its padding blanks
                        // become zeros. Otherwise 'R' is prefixed to the mask, and leading
                        // non-digits are then stripped one character at a time.
                        if (!boolVal(op_equal(fGet(aGet(_R_COMPANY, new Object[]{Integer.valueOf(54)}),
                                Integer.valueOf(1), Integer.valueOf(1)), "R"))) {
                            stack.push(500);
                            break;
                        }
                        _l(505, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, aGet(_R_COMPANY, new Object[]{Integer.valueOf(54)})));
                        _l(506, "I_GOSUB.MSK", false);
                        CONVERT_STMT(" ", "0", _V_d_DISPLAY, null, null, null);
                        stack.push(503);
                        break;
                    }
                case 500:
                    {
                        _l(507, "I_GOSUB.MSK", false);
                        _l(508, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY,
                                FMT(_V_d_DISPLAY, op_cat("R", aGet(_R_COMPANY, new Object[]{Integer.valueOf(54)}))));
                        _l(509, "I_GOSUB.MSK", false);
                    }
                case 501:
                    _l(509, "I_GOSUB.MSK", false);
                    if (!boolVal(op_or(op_lt(fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(1)), 0L),
                            op_gt(fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(1)), "9")))) {
                        stack.push(502);
                        break;
                    }
                    _l(510, "I_GOSUB.MSK", false);
                    set(_V_d_DISPLAY, fGet(_V_d_DISPLAY, Integer.valueOf(2), Integer.valueOf(99)));
                    _l(511, "I_GOSUB.MSK", false);
                    stack.push(501);
                    break;
                case 502:
                    _l(512, "I_GOSUB.MSK", false);
                case 503:
                    stack.push(515);
                    break;
                case 504:
                    {
                        _l(513, "I_GOSUB.MSK", false);
                        _l(514, "I_GOSUB.MSK", false);
                        // For PL followed by digits, a value with a character at position 8 or
                        // later gets the long layout; otherwise it gets the short one.
                        if (!boolVal(op_and(op_equal(fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(2)), "PL"),
                                NUM(fGet(_V_d_DISPLAY, Integer.valueOf(3), Integer.valueOf(99)))))) {
                            stack.push(507);
                            break;
                        }
                        _l(515, "I_GOSUB.MSK", false);
                        if (!boolVal(fGet(_V_d_DISPLAY, Integer.valueOf(8), Integer.valueOf(4)))) {
                            stack.push(505);
                            break;
                        }
                        _l(516, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, "L##-#####-####"));
                        stack.push(506);
                        break;
                    }
                case 505:
                    {
                        _l(517, "I_GOSUB.MSK", false);
                        _l(518, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, "L##-#####"));
                        _l(519, "I_GOSUB.MSK", false);
                    }
                case 506:
                    stack.push(514);
                    break;
                case 507:
                    _l(520, "I_GOSUB.MSK", false);
                    _l(525, "I_GOSUB.MSK", false);
                    stack.push(512);
                    break;
                case 508:
                    {
                        _l(527, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, "R###-###-#####-####-####"));
                        stack.push(513);
                        break;
                    }
                case 509:
                    {
                        _l(529, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, "R###-#####-####-####"));
                        stack.push(513);
                        break;
                    }
                case 510:
                    {
                        _l(531, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, "R###-###-#####-####"));
                        stack.push(513);
                        break;
                    }
                case 511:
                    {
                        _l(533, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, "R###-#####-####"));
                        stack.push(513);
                        break;
                    }
                case 512:
                    // Each layout holds exactly as many characters as the length it is chosen for:
                    // 19, 16, 15, and 12 for any other length. A 16-character value
                    // '1234567890123456' becomes '123-45678-9012-3456'.
                    if (boolVal(op_equal(LEN(_V_d_DISPLAY), 19L))) {
                        _l(526, "I_GOSUB.MSK", false);
                        stack.push(508);
                        break;
                    }
                    if (boolVal(op_equal(LEN(_V_d_DISPLAY), 16L))) {
                        _l(528, "I_GOSUB.MSK", false);
                        stack.push(509);
                        break;
                    }
                    if (boolVal(op_equal(LEN(_V_d_DISPLAY), 15L))) {
                        _l(530, "I_GOSUB.MSK", false);
                        stack.push(510);
                        break;
                    }
                    _l(532, "I_GOSUB.MSK", false);
                    stack.push(511);
                    break;
                case 513:
                    _l(534, "I_GOSUB.MSK", false);
                    _l(535, "I_GOSUB.MSK", false);
                case 514:
                    _l(536, "I_GOSUB.MSK", false);
                case 515:
                    _l(537, "I_GOSUB.MSK", false, 257);
                    break;
                case 516:
                    {
                        _l(539, "I_GOSUB.MSK", false);
                        // Non-account types with a _T1<5> flag are right-justified to the width
                        // taken from _N1. The C flag also zero-fills, so '42' in width 6 gives
                        // '000042'.
                        if (!boolVal(op_ne(get(_T1, 5L, 0, 0), ""))) {
                            stack.push(517);
                            break;
                        }
                        _l(539, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, op_cat(FIELD(_N1, ".", Integer.valueOf(1)), "R")));
                    }
                case 517:
                    _l(540, "I_GOSUB.MSK", false);
                    if (!boolVal(op_equal(get(_T1, 5L, 0, 0), "C"))) {
                        stack.push(518);
                        break;
                    }
                    _l(540, "I_GOSUB.MSK", false);
                    CONVERT_STMT(" ", "0", _V_d_DISPLAY, null, null, null);
                case 518:
                    _l(541, "I_GOSUB.MSK", false, 257);
                    break;
                case 519:
                    // Any other type with a mask is formatted through target 543 and then finished
                    // at target 522.
                    _l(544, "I_GOSUB.MSK", false, 180);
                    stack.push(520);
                    stack.push(543);
                    break;
                case 520:
                    stack.push(522);
                    break;
                case 521:
                    // Chooses the display formatting by field type
                    if (boolVal(op_or(op_or(op_equal(_YTYPE, "AMT"), op_equal(_YTYPE, "BMT")), op_equal(_YTYPE, "LAMT")))) {
                        _l(147, "I_GOSUB.MSK", false);
                        stack.push(391);
                        break;
                    }
                    if (boolVal(op_equal(_YTYPE, "CCYDEC"))) {
                        _l(239, "I_GOSUB.MSK", false);
                        stack.push(422);
                        break;
                    }
                    if (boolVal(op_equal(_YTYPE, "DEC"))) {
                        _l(249, "I_GOSUB.MSK", false);
                        stack.push(426);
                        break;
                    }
                    if (boolVal(op_or(op_or(op_or(op_equal(_YTYPE, "D"), op_equal(_YTYPE, "VALDAT")),
                            op_equal(_YTYPE, "MATLMM")), op_equal(_YTYPE, "MATBL")))) {
                        _l(260, "I_GOSUB.MSK", false);
                        stack.push(430);
                        break;
                    }
                    if (boolVal(op_equal(_YTYPE, "MD"))) {
                        _l(268, "I_GOSUB.MSK", false);
                        stack.push(433);
                        break;
                    }
                    if (boolVal(op_or(op_equal(_YTYPE, "R"), op_equal(_YTYPE, "FWDR")))) {
                        _l(274, "I_GOSUB.MSK", false);
                        stack.push(434);
                        break;
                    }
                    if (boolVal(op_equal(_YTYPE, "RR"))) {
                        _l(320, "I_GOSUB.MSK", false);
                        stack.push(448);
                        break;
                    }
                    if (boolVal(op_equal(_YTYPE, "REC"))) {
                        _l(332, "I_GOSUB.MSK", false);
                        stack.push(451);
                        break;
                    }
                    if (boolVal(op_equal(_YTYPE, "RF"))) {
                        _l(342, "I_GOSUB.MSK", false);
                        stack.push(454);
                        break;
                    }
                    if (boolVal(op_equal(_YTYPE, "TRN"))) {
                        _l(388, "I_GOSUB.MSK", false);
                        stack.push(470);
                        break;
                    }
                    if (boolVal(op_equal(_YTYPE, "T"))) {
                        _l(398, "I_GOSUB.MSK", false);
                        stack.push(471);
                        break;
                    }
                    if (boolVal(op_equal(_YTYPE, "STAT"))) {
                        _l(417, "I_GOSUB.MSK", false);
                        stack.push(474);
                        break;
                    }
                    if (boolVal(op_equal(_YTYPE, "RELTIME"))) {
                        _l(428, "I_GOSUB.MSK", false);
                        stack.push(476);
                        break;
                    }
                    if (boolVal(op_equal(_YTYPE, "PASSWD"))) {
                        _l(456, "I_GOSUB.MSK", false);
                        stack.push(486);
                        break;
                    }
                    if (boolVal(op_equal(_YTYPE, "NOMAMT"))) {
                        _l(460, "I_GOSUB.MSK", false);
                        stack.push(487);
                        break;
                    }
                    if (boolVal(op_or(op_equal(_YTYPE, "FQU"), op_equal(_YTYPE, "FQO")))) {
                        _l(469, "I_GOSUB.MSK", false);
                        stack.push(489);
                        break;
                    }
                    if (boolVal(op_equal(_YMASK, ""))) {
                        _l(498, "I_GOSUB.MSK", false);
                        stack.push(499);
                        break;
                    }
                    _l(543, "I_GOSUB.MSK", false);
                    stack.push(519);
                    break;
                case 522:
                    {
                        _l(546, "I_GOSUB.MSK", false);
                        _l(547, "I_GOSUB.MSK", false);
                        // In the shared finish, no _T1<5> flag strips leading blanks, the C flag
                        // turns blanks into zeros, and any other flag keeps the padding.
                        if (!boolVal(op_equal(get(_T1, 5L, 0, 0), ""))) {
                            stack.push(523);
                            break;
                        }
                        _l(548, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, TRIMF(_V_d_DISPLAY));
                        stack.push(525);
                        break;
                    }
                case 523:
                    _l(549, "I_GOSUB.MSK", false);
                    _l(550, "I_GOSUB.MSK", false);
                    if (!boolVal(op_equal(get(_T1, 5L, 0, 0), "C"))) {
                        stack.push(524);
                        break;
                    }
                    _l(550, "I_GOSUB.MSK", false);
                    CONVERT_STMT(" ", "0", _V_d_DISPLAY, null, null, null);
                case 524:
                    _l(551, "I_GOSUB.MSK", false);
                case 525:
                    _l(552, "I_GOSUB.MSK", false, 257);
                    break;
                case 526:
                    {
                        // This builds the fixed-currency equivalent of _IN_AMOUNT. An empty
                        // currency leaves _FIX_AMT empty.
                        _l(560, "I_GOSUB.MSK", false);
                        set(_IN_CCY, _YCCY);
                        _l(561, "I_GOSUB.MSK", false);
                        set(_FIX_AMT, "");
                        _l(562, "I_GOSUB.MSK", false);
                        if (!boolVal(_IN_CCY)) {
                            stack.push(530);
                            break;
                        }
                        _l(563, "I_GOSUB.MSK", false);
                        // LAMT converts through LIMIT.CURR.CONV; other types convert through
                        // EXCHRATE using _FIX_RATE.
                        if (!boolVal(op_equal(_YTYPE, "LAMT"))) {
                            stack.push(527);
                            break;
                        }
                        _l(564, "I_GOSUB.MSK", false);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"LIMIT.CURR.CONV"})
                                    .invoke(new Object[]{_IN_CCY, _IN_AMOUNT, _FIX_CCY, _FIX_AMT, ""});
                        } else {
                            LIMIT_CURR_CONV_cl.INSTANCE(session)
                                    .invoke(new Object[]{_IN_CCY, _IN_AMOUNT, _FIX_CCY, _FIX_AMT, ""});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        stack.push(528);
                        break;
                    }
                case 527:
                    _l(565, "I_GOSUB.MSK", false);
                    _l(566, "I_GOSUB.MSK", false);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EXCHRATE"})
                                .invoke(new Object[]{"1", _IN_CCY, _IN_AMOUNT, _FIX_CCY, _FIX_AMT, "", _FIX_RATE, "",
                                "", ""});
                    } else {
                        EXCHRATE_cl.INSTANCE(session)
                                .invoke(new Object[]{"1", _IN_CCY, _IN_AMOUNT, _FIX_CCY, _FIX_AMT, "", _FIX_RATE, "",
                                "", ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(567, "I_GOSUB.MSK", false);
                case 528:
                    {
                        // _YDEC is swapped to the fixed currency's decimal count for the
                        // formatting call and restored afterwards, so the display currency's
                        // decimal count is not lost.
                        _l(568, "I_GOSUB.MSK", false);
                        set(_YDEC_SAVE, _YDEC);
                        _l(568, "I_GOSUB.MSK", false);
                        set(_YDEC, _FIX_DEC);
                        _l(569, "I_GOSUB.MSK", false);
                        set(_YAMT, _FIX_AMT);
                        _l(569, "I_GOSUB.MSK", false, 180);
                        stack.push(529);
                        stack.push(531);
                        break;
                    }
                case 529:
                    {
                        _l(570, "I_GOSUB.MSK", false);
                        set(_YDEC, _YDEC_SAVE);
                        _l(571, "I_GOSUB.MSK", false);
                        set(_FIX_AMT, _YAMT);
                        _l(572, "I_GOSUB.MSK", false);
                    }
                case 530:
                    _l(573, "I_GOSUB.MSK", false, 257);
                    break;
                case 531:
                    // _T1<2,4> is appended to the FMT mask after a comma. With two decimals, width
                    // 30 and an empty code, the mask is '30R2,'.
                    _l(580, "I_GOSUB.MSK", false);
                    set(_NEG_FORMAT_CODE, op_cat(",", get(_T1, 2L, 4, 0)));
                    _l(581, "I_GOSUB.MSK", false);
                    // Decimal counts above 9 are cut to 9, which keeps a single digit in the mask.
                    if (!boolVal(op_gt(_YDEC, 9L))) {
                        stack.push(532);
                        break;
                    }
                    _l(582, "I_GOSUB.MSK", false);
                    set(_YDEC, 9L);
                    _l(583, "I_GOSUB.MSK", false);
                case 532:
                    {
                        _l(585, "I_GOSUB.MSK", false);
                        set(_DISPLAY_LENGTH, _YMAX);
                        _l(586, "I_GOSUB.MSK", false);
                        // Without a _T1<5> flag, the amount is formatted at least 30 wide and then
                        // left-trimmed, so a narrow _YMAX does not set the width of that mask.
                        if (!boolVal(op_lt(_DISPLAY_LENGTH, 30L))) {
                            stack.push(533);
                            break;
                        }
                        _l(587, "I_GOSUB.MSK", false);
                        set(_DISPLAY_LENGTH, 30L);
                        _l(588, "I_GOSUB.MSK", false);
                    }
                case 533:
                    {
                        _l(589, "I_GOSUB.MSK", false);
                        if (!boolVal(op_equal(get(_T1, 5L, 0, 0), ""))) {
                            stack.push(534);
                            break;
                        }
                        _l(590, "I_GOSUB.MSK", false);
                        set(_YAMT, FMT(_YAMT, op_cat(_DISPLAY_LENGTH, "R").concat(_YDEC).concat(_NEG_FORMAT_CODE)));
                        _l(591, "I_GOSUB.MSK", false);
                        set(_YAMT, TRIMF(_YAMT));
                        stack.push(536);
                        break;
                    }
                case 534:
                    {
                        _l(592, "I_GOSUB.MSK", false);
                        _l(593, "I_GOSUB.MSK", false);
                        set(_SAVED_YAMT, _YAMT);
                        _l(594, "I_GOSUB.MSK", false);
                        set(_YAMT, FMT(_SAVED_YAMT, op_cat(_YMAX, "R").concat(_YDEC).concat(_NEG_FORMAT_CODE)));
                        _l(595, "I_GOSUB.MSK", false);
                        // If the result with the sign code contains CHAR(251), the amount is
                        // formatted again without the code and without separators.
                        if (!boolVal(INDEX(_YAMT, fCHARX(Integer.valueOf(251)), Integer.valueOf(1)))) {
                            stack.push(535);
                            break;
                        }
                        _l(596, "I_GOSUB.MSK", false);
                        set(_YAMT, FMT(_SAVED_YAMT, op_cat(_YMAX, "R").concat(_YDEC)));
                        _l(597, "I_GOSUB.MSK", false);
                    }
                case 535:
                    _l(598, "I_GOSUB.MSK", false);
                case 536:
                    _l(599, "I_GOSUB.MSK", false);
                    // Separators are swapped only after formatting, since the FMT masks above
                    // produce ',' and '.'.
                    if (!boolVal(op_ne(get(_R_USER, 49L, 0, 0), ""))) {
                        stack.push(537);
                        break;
                    }
                    _l(599, "I_GOSUB.MSK", false);
                    CONVERT_STMT(",.", get(_R_USER, 49L, 0, 0), _YAMT, null, null, null);
                case 537:
                    _l(601, "I_GOSUB.MSK", false, 257);
                    break;
                case 538:
                    {
                        // _ETEXT is cleared first so that, after a cache hit, a stale error cannot
                        // make target 405 clear _YCCY.
                        _l(606, "I_GOSUB.MSK", false);
                        set(_ER, "");
                        _l(607, "I_GOSUB.MSK", false);
                        set(_ETEXT, "");
                        _l(609, "I_GOSUB.MSK", false);
                        set(_CURR_COMPANY, aGet(_R_COMPANY, new Object[]{Integer.valueOf(30)}));
                        _l(615, "I_GOSUB.MSK", false);
                        // The currency file name is built from R_COMPANY field 19 when _ID_COMPANY
                        // equals R_COMPANY(30), and from field 31 otherwise. A value 'XYZ' gives
                        // the file 'FXYZ.CURRENCY'.
                        if (!boolVal(op_equal(_ID_COMPANY, _CURR_COMPANY))) {
                            stack.push(539);
                            break;
                        }
                        _l(616, "I_GOSUB.MSK", false);
                        set(_FN_CURRENCY,
                                op_cat("F", aGet(_R_COMPANY, new Object[]{Integer.valueOf(19)})).concat(".CURRENCY"));
                        stack.push(540);
                        break;
                    }
                case 539:
                    _l(617, "I_GOSUB.MSK", false);
                    _l(618, "I_GOSUB.MSK", false);
                    set(_FN_CURRENCY,
                            op_cat("F", aGet(_R_COMPANY, new Object[]{Integer.valueOf(31)})).concat(".CURRENCY"));
                    _l(619, "I_GOSUB.MSK", false);
                case 540:
                    {
                        _l(621, "I_GOSUB.MSK", false);
                        set(_F_CURRENCY, "");
                        // The file is opened on every call, even when the cache below supplies the
                        // record.
                        _l(622, "I_GOSUB.MSK", false);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CURRENCY, _F_CURRENCY});
                        } else {
                            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CURRENCY, _F_CURRENCY});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        // _CCY_TABLE is searched as plain text, and the three characters starting
                        // three places after the hit are the index into _FWC. For 'AAA001BBB002'
                        // and currency BBB, the hit is at 7 and the index is '002'.
                        _l(623, "I_GOSUB.MSK", false);
                        set(_CCY_FOUND, INDEX(_CCY_TABLE, _CCY_ID, Integer.valueOf(1)));
                        _l(624, "I_GOSUB.MSK", false);
                        if (!boolVal(_CCY_FOUND)) {
                            stack.push(541);
                            break;
                        }
                        _l(625, "I_GOSUB.MSK", false);
                        set(_CURRENCY_RECORD,
                                aGet(_FWC, new Object[]{fGet(_CCY_TABLE, op_add(_CCY_FOUND, 3L), Integer.valueOf(3))}));
                        stack.push(542);
                        break;
                    }
                case 541:
                    {
                        _l(626, "I_GOSUB.MSK", false);
                        _l(627, "I_GOSUB.MSK", false);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"F.READ"})
                                    .invoke(new Object[]{_FN_CURRENCY, _CCY_ID, _CURRENCY_RECORD, _F_CURRENCY, _ER});
                        } else {
                            F_READ_cl.INSTANCE(session)
                                    .invoke(new Object[]{_FN_CURRENCY, _CCY_ID, _CURRENCY_RECORD, _F_CURRENCY, _ER});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        // Only the file read reports an error into _ETEXT; a cache hit leaves it
                        // empty.
                        _l(628, "I_GOSUB.MSK", false);
                        set(_ETEXT, _ER);
                        _l(629, "I_GOSUB.MSK", false);
                    }
                case 542:
                    _l(631, "I_GOSUB.MSK", false, 257);
                    break;
                case 543:
                    {
                        // When the mask contains no 'D', it is applied as is.
                        _l(637, "I_GOSUB.MSK", false);
                        set(_YDATE_START, INDEX(_YMASK, "D", Integer.valueOf(1)));
                        _l(638, "I_GOSUB.MSK", false);
                        if (!boolVal(op_equal(_YDATE_START, 0L))) {
                            stack.push(544);
                            break;
                        }
                        _l(639, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, _YMASK));
                        stack.push(547);
                        break;
                    }
                case 544:
                    _l(640, "I_GOSUB.MSK", false);
                    _l(641, "I_GOSUB.MSK", false);
                    // The date placeholder in the mask is 11 characters long when it contains DDDD
                    // and 9 otherwise. Either form is replaced by eight '#', the length of the raw
                    // date. For a mask of 'AB', then 11 placeholder characters, then 'CD', the
                    // result is 'AB########CD'.
                    if (!boolVal(INDEX(_YMASK, "DDDD", Integer.valueOf(1)))) {
                        stack.push(545);
                        break;
                    }
                    _l(641, "I_GOSUB.MSK", false);
                    set(_YDATE_CHAR, 11L);
                    stack.push(546);
                    break;
                case 545:
                    _l(642, "I_GOSUB.MSK", false);
                    _l(642, "I_GOSUB.MSK", false);
                    set(_YDATE_CHAR, 9L);
                case 546:
                    {
                        _l(646, "I_GOSUB.MSK", false);
                        set(_YMASK,
                                op_cat(fGet(_YMASK, Integer.valueOf(1), op_sub(_YDATE_START, 1L)), "########")
                                .concat(fGet(_YMASK, op_add(_YDATE_START, _YDATE_CHAR), Integer.valueOf(99))));
                        _l(647, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, _YMASK));
                        // The formatted value is split around the eight date characters.
                        // EB.DATE.FORMAT.DISPLAY formats the date, and the prefix, date and suffix
                        // are then joined again.
                        _l(650, "I_GOSUB.MSK", false);
                        set(_YDATE_START, op_sub(_YDATE_START, 1L));
                        _l(651, "I_GOSUB.MSK", false);
                        set(_YSUFFIX, fGet(_V_d_DISPLAY, op_add(_YDATE_START, 8L), Integer.valueOf(99)));
                        _l(652, "I_GOSUB.MSK", false);
                        set(_YPREFIX, fGet(_V_d_DISPLAY, Integer.valueOf(1), op_sub(_YDATE_START, 1L)));
                        _l(653, "I_GOSUB.MSK", false);
                        set(_YDATE, fGet(_V_d_DISPLAY, _YDATE_START, Integer.valueOf(8)));
                        _l(654, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, fGet(_V_d_DISPLAY, Integer.valueOf(1), op_sub(_YDATE_START, 1L)));
                        _l(655, "I_GOSUB.MSK", false);
                        set(_DATE_VALUE, _YDATE);
                        _l(656, "I_GOSUB.MSK", false);
                        set(_DISPLAY_FORMAT, "");
                        _l(657, "I_GOSUB.MSK", false);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.DATE.FORMAT.DISPLAY"})
                                    .invoke(new Object[]{_DATE_VALUE, _DISPLAY_FORMAT, "", ""});
                        } else {
                            EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session)
                                    .invoke(new Object[]{_DATE_VALUE, _DISPLAY_FORMAT, "", ""});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(658, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, op_cat(_YPREFIX, _DISPLAY_FORMAT).concat(_YSUFFIX));
                        _l(659, "I_GOSUB.MSK", false);
                    }
                case 547:
                    _l(661, "I_GOSUB.MSK", false, 257);
                    break;
                case 548:
                    {
                        // The enrichment is cleared first and is set only from _OUToptions<2> at
                        // the end.
                        _l(667, "I_GOSUB.MSK", false);
                        set(_COMI_ENRI, "");
                        _l(668, "I_GOSUB.MSK", false);
                        set(_utcDateTime, _V_d_DISPLAY);
                        // The company comes from R.NEW field _V minus 3, except for STMT.ENTRY,
                        // which keeps it in field 2.
                        _l(669, "I_GOSUB.MSK", false);
                        set(_companyCode, aGet(_R_NEW, new Object[]{op_sub(_V, 3L)}));
                        _l(671, "I_GOSUB.MSK", false);
                        if (!boolVal(op_equal(_APPLICATION, "STMT.ENTRY"))) {
                            stack.push(549);
                            break;
                        }
                        _l(672, "I_GOSUB.MSK", false);
                        set(_AC_STE_COMPANY_CODE, 2L);
                        _l(673, "I_GOSUB.MSK", false);
                        set(_companyCode, aGet(_R_NEW, new Object[]{_AC_STE_COMPANY_CODE}));
                        _l(674, "I_GOSUB.MSK", false);
                    }
                case 549:
                    {
                        _l(676, "I_GOSUB.MSK", false);
                        set(_OUToptions, "");
                        _l(677, "I_GOSUB.MSK", false);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.GetLocalZoneDateTime"})
                                    .invoke(new Object[]{_utcDateTime, _companyCode, _INoptions, _localZoneDate,
                                    _localZoneTime, _OUToptions, _reserved1});
                        } else {
                            EB_GetLocalZoneDateTime_15_cl.INSTANCE(session)
                                    .invoke(new Object[]{_utcDateTime, _companyCode, _INoptions, _localZoneDate,
                                    _localZoneTime, _OUToptions, _reserved1});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        // The display value is built from two-character slices taken at positions
                        // 9, 1 and 4 of the local date and 1, 4 and 7 of the local time, twelve
                        // characters in all.
                        _l(679, "I_GOSUB.MSK", false);
                        set(_displayDateTime,
                                op_cat(fGet(_localZoneDate, Integer.valueOf(9), Integer.valueOf(2)),
                                fGet(_localZoneDate, Integer.valueOf(1), Integer.valueOf(2)))
                                .concat(fGet(_localZoneDate, Integer.valueOf(4), Integer.valueOf(2)))
                                .concat(fGet(_localZoneTime, Integer.valueOf(1), Integer.valueOf(2)))
                                .concat(fGet(_localZoneTime, Integer.valueOf(4), Integer.valueOf(2)))
                                .concat(fGet(_localZoneTime, Integer.valueOf(7), Integer.valueOf(2))));
                        _l(681, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, _displayDateTime);
                        // The mask gains ':##', so the last two characters are shown after a
                        // colon.
                        _l(682, "I_GOSUB.MSK", false);
                        _YMASK.concat(":##");
                        _l(683, "I_GOSUB.MSK", false);
                        set(_COMI_ENRI, get(_OUToptions, 2L, 0, 0));
                        _l(684, "I_GOSUB.MSK", false, 257);
                        break;
                    }
                case 550:
                    {
                        _l(14, "I_GET.CURRENCY.RECORD", false);
                        set(_ER, "");
                        _l(15, "I_GET.CURRENCY.RECORD", false);
                        set(_ETEXT, "");
                        // This is the same cache lookup as target 538, but a miss reads through
                        // GET.CURRENCY.RECORD without opening a file first.
                        _l(16, "I_GET.CURRENCY.RECORD", false);
                        set(_CCY_FOUND, INDEX(_CCY_TABLE, _CCY_ID, Integer.valueOf(1)));
                        _l(17, "I_GET.CURRENCY.RECORD", false);
                        if (!boolVal(_CCY_FOUND)) {
                            stack.push(551);
                            break;
                        }
                        _l(18, "I_GET.CURRENCY.RECORD", false);
                        set(_CURRENCY_RECORD,
                                aGet(_FWC, new Object[]{fGet(_CCY_TABLE, op_add(_CCY_FOUND, 3L), Integer.valueOf(3))}));
                        stack.push(553);
                        break;
                    }
                case 551:
                    _l(19, "I_GET.CURRENCY.RECORD", false);
                    _l(20, "I_GET.CURRENCY.RECORD", false);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"GET.CURRENCY.RECORD"})
                                .invoke(new Object[]{"", _CCY_ID, _CURRENCY_RECORD, _ER});
                    } else {
                        GET_CURRENCY_RECORD_cl.INSTANCE(session)
                                .invoke(new Object[]{"", _CCY_ID, _CURRENCY_RECORD, _ER});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(21, "I_GET.CURRENCY.RECORD", false);
                    if (!boolVal(_ER)) {
                        stack.push(552);
                        break;
                    }
                    _l(22, "I_GET.CURRENCY.RECORD", false);
                    // A missing currency is printed but does not stop the routine: the error still
                    // reaches _ETEXT and the flow continues.
                    CRT(op_cat("Missing currency <", _CCY_ID).concat("> company:").concat(_ID_COMPANY));
                    _l(23, "I_GET.CURRENCY.RECORD", false);
                case 552:
                    {
                        _l(24, "I_GET.CURRENCY.RECORD", false);
                        set(_ETEXT, _ER);
                        _l(25, "I_GET.CURRENCY.RECORD", false);
                    }
                case 553:
                    _l(27, "I_GET.CURRENCY.RECORD", false, 257);
                    break;
                case 554:
                    // The text is set before REM is called, and REPEAT is left in _MESSAGE.
                    _l(958);
                    set(_TEXT, "NO AUTHORISING POSSIBLE");
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"REM"}).invoke(new Object[0]);
                    } else {
                        REM_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(959);
                    set(_MESSAGE, "REPEAT");
                    break;
                case 555:
                    {
                        // This resets the rekey state: field 6 of _OFS_d_STATUS, plus the counters
                        // and positions used by targets 557 to 575.
                        _l(965);
                        set(_OFS_d_STATUS, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(968);
                        set(_Y_RETRY_COUNT, 0L);
                        _l(970);
                        set(_AUTH_POS, 0L);
                        _l(971);
                        set(_REKEY_POS, 0L);
                        _l(973);
                        set(_Y_NO_OF_RETRIES, get(_R_SPF_SYSTEM, 69L, 0, 0));
                        _l(975);
                        set(_SS_REC, "");
                        _l(976);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"})
                                    .invoke(new Object[]{_APPLICATION, _SS_REC});
                        } else {
                            GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_APPLICATION, _SS_REC});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(979);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"Iris.getIsIris"}).invoke(new Object[]{_isIris});
                        } else {
                            Iris_getIsIris_10_cl.INSTANCE(session).invoke(new Object[]{_isIris});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(980);
                        // Enrichments are rebuilt only for SESSION sources or Iris sessions.
                        if (!boolVal(op_or(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"), _isIris))) {
                            stack.push(556);
                            break;
                        }
                        _l(981);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OS.BUILD.ENRICHMENTS"}).invoke(new Object[0]);
                        } else {
                            OS_BUILD_ENRICHMENTS_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(982);
                    }
                case 556:
                    _l(984, 257);
                    break;
                case 557:
                    _l(989);
                    set(_FN_EB_REKEY_RETRIES, "F.EB.REKEY.RETRIES");
                    _l(990);
                    set(_F_EB_REKEY_RETRIES, "");
                    _l(991);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"})
                                .invoke(new Object[]{_FN_EB_REKEY_RETRIES, _F_EB_REKEY_RETRIES});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_REKEY_RETRIES, _F_EB_REKEY_RETRIES});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // The retry record key joins company, application and record id with '*', so
                    // 'C1', 'APP' and '100' give 'C1*APP*100'.
                    _l(993);
                    set(_Y_RECORD_ID, op_cat(_ID_COMPANY, "*").concat(_APPLICATION).concat("*").concat(_ID_NEW));
                    _l(994);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"})
                                .invoke(new Object[]{_FN_EB_REKEY_RETRIES, _Y_RECORD_ID, _R_REKEY, _F_EB_REKEY_RETRIES,
                                _ERR_REKEY});
                    } else {
                        F_READ_cl.INSTANCE(session)
                                .invoke(new Object[]{_FN_EB_REKEY_RETRIES, _Y_RECORD_ID, _R_REKEY, _F_EB_REKEY_RETRIES,
                                _ERR_REKEY});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(997);
                    stack.push(559);
                    break;
                case 558:
                    {
                        // The field name comes from the standard selection entry whose field
                        // number matches _AF. If none matches, _Y_FIELDDESC keeps its earlier
                        // value.
                        _l(998);
                        set(_Y_FIELDDESC, get(_SS_REC, Integer.valueOf(1), _SS_POS, 0));
                        stack.push(560);
                        break;
                    }
                case 559:
                    _l(999);
                    switch (LOCATE(_AF, _SS_REC, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), null, null,
                            _SS_POS, 8)) {
                        case 0:
                            stack.push(558);
                            break dispatch;
                        default:
                            stack.push(560);
                            break dispatch;
                    }
                case 560:
                    {
                        _l(1001);
                        // The description gains '.AV' and then '.AS', but a sub-value is added
                        // only when a value is set: 'NAME', 2 and 3 give 'NAME.2.3'.
                        if (!boolVal(op_ne(_AV, ""))) {
                            stack.push(563);
                            break;
                        }
                        _l(1002);
                        if (!boolVal(op_ne(_AS, ""))) {
                            stack.push(561);
                            break;
                        }
                        _l(1003);
                        _Y_FIELDDESC.concat(".").concat(_AV).concat(".").concat(_AS);
                        stack.push(562);
                        break;
                    }
                case 561:
                    {
                        _l(1004);
                        _l(1005);
                        _Y_FIELDDESC.concat(".").concat(_AV);
                        _l(1006);
                    }
                case 562:
                    _l(1007);
                case 563:
                    _l(1009);
                    stack.push(573);
                    break;
                case 564:
                    _l(1010);
                    stack.push(567);
                    break;
                case 565:
                    {
                        // Attributes 1 to 4 of R_REKEY are parallel. Value _AUTH_POS of each
                        // belongs to one operator, with field names, counts and versions held as
                        // sub-values in matching positions. An existing field's count goes up by
                        // one.
                        _l(1011);
                        set(_Y_RETRY_COUNT, get(_R_REKEY, new Object[]{Integer.valueOf(3), _AUTH_POS, _REKEY_POS}));
                        _l(1012);
                        set(_Y_RETRY_COUNT, op_add(_Y_RETRY_COUNT, 1L));
                        _l(1013);
                        set(_R_REKEY, Integer.valueOf(3), _AUTH_POS, _REKEY_POS, _Y_RETRY_COUNT);
                        stack.push(568);
                        break;
                    }
                case 566:
                    // A new field for a known operator is appended to both the name list and the
                    // count list, with its count starting at 1.
                    _l(1014);
                    _l(1015);
                    set(_R_REKEY, Integer.valueOf(2), _AUTH_POS, op_neg(1L), _Y_FIELDDESC);
                    _l(1016);
                    set(_R_REKEY, Integer.valueOf(3), _AUTH_POS, op_neg(1L), Integer.valueOf(1));
                    _l(1017);
                    set(_Y_RETRY_COUNT, 1L);
                    stack.push(568);
                    break;
                case 567:
                    _l(1018);
                    switch (LOCATE(_Y_FIELDDESC, _R_REKEY, Integer.valueOf(2), _AUTH_POS, Integer.valueOf(1), null,
                            null, _REKEY_POS, 10)) {
                        case 0:
                            stack.push(565);
                            break dispatch;
                        case 1:
                            stack.push(566);
                            break dispatch;
                        default:
                            stack.push(568);
                            break dispatch;
                    }
                case 568:
                    _l(1020);
                    stack.push(570);
                    break;
                case 569:
                    _l(1021);
                    set(_R_REKEY, Integer.valueOf(4), _AUTH_POS, op_neg(1L), _PGM_VERSION);
                    stack.push(571);
                    break;
                case 570:
                    // Each version is recorded only once per operator.
                    switch (LOCATE(_PGM_VERSION, _R_REKEY, Integer.valueOf(4), _AUTH_POS, Integer.valueOf(1), null,
                            null, _VERSION_POS, 2)) {
                        case 1:
                            stack.push(569);
                            break dispatch;
                        default:
                            stack.push(571);
                            break dispatch;
                    }
                case 571:
                    stack.push(574);
                    break;
                case 572:
                    {
                        // A new operator is appended to all four attributes together, which keeps
                        // them aligned. The count starts at 1 because _Y_RETRY_COUNT was reset to
                        // 0.
                        _l(1023);
                        _l(1024);
                        set(_Y_RETRY_COUNT, op_add(_Y_RETRY_COUNT, 1L));
                        _l(1025);
                        set(_R_REKEY, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _OPERATOR);
                        _l(1026);
                        set(_R_REKEY, Integer.valueOf(2), op_neg(1L), op_neg(1L), _Y_FIELDDESC);
                        _l(1027);
                        set(_R_REKEY, Integer.valueOf(3), op_neg(1L), op_neg(1L), _Y_RETRY_COUNT);
                        _l(1028);
                        set(_R_REKEY, Integer.valueOf(4), op_neg(1L), op_neg(1L), _PGM_VERSION);
                        stack.push(574);
                        break;
                    }
                case 573:
                    _l(1029);
                    // A result of 0 means the operator already has an entry at _AUTH_POS.
                    switch (LOCATE(_OPERATOR, _R_REKEY, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                            null, null, _AUTH_POS, 10)) {
                        case 0:
                            stack.push(564);
                            break dispatch;
                        case 1:
                            stack.push(572);
                            break dispatch;
                        default:
                            stack.push(574);
                            break dispatch;
                    }
                case 574:
                    _l(1031, 257);
                    break;
                case 575:
                    {
                        _l(1035);
                        // The record is written under the same key and file handle it was read
                        // with at target 557.
                        WRITE(_R_REKEY, _F_EB_REKEY_RETRIES, _Y_RECORD_ID, null, 0);
                        _l(1037, 257);
                        break;
                    }
                case 576:
                    {
                        _l(1042);
                        set(_F_APPLICATION, "");
                        _l(1043);
                        set(_R_APPLICATION, "");
                        _l(1044);
                        set(_ERR_APPLICATION, "");
                        // This names the unauthorised file: application X gives 'F.X$NAU'.
                        _l(1046);
                        set(_FN_APPLICATION, op_cat("F", ".").concat(_APPLICATION).concat("$NAU"));
                        _l(1048);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_APPLICATION, _F_APPLICATION});
                        } else {
                            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_APPLICATION, _F_APPLICATION});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1049);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"F.READ"})
                                    .invoke(new Object[]{_FN_APPLICATION, _ID_NEW, _R_APPLICATION, _F_APPLICATION,
                                    _ERR_APPLICATION});
                        } else {
                            F_READ_cl.INSTANCE(session)
                                    .invoke(new Object[]{_FN_APPLICATION, _ID_NEW, _R_APPLICATION, _F_APPLICATION,
                                    _ERR_APPLICATION});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1051);
                        // _TNO, '_' and _OPERATOR are inserted as the first value of field _V
                        // minus 6 before the record is written back.
                        INS_BEFORE(op_cat(_TNO, "_").concat(_OPERATOR), _R_APPLICATION, op_sub(_V, 6L), 1, 0);
                        _l(1053);
                        WRITE(_R_APPLICATION, _F_APPLICATION, _ID_NEW, null, 0);
                        _l(1055, 257);
                        break;
                    }
                case 577:
                    _l(1063);
                    // Fields are rearranged only when all three table flags are set.
                    if (!boolVal(op_and(op_and(_Table_currentState, _Table_physicalOrder), _Table_logicalOrder))) {
                        stack.push(578);
                        break;
                    }
                    _l(1064);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.ARRANGE.FIELDS"}).invoke(new Object[]{2, ""});
                    } else {
                        EB_ARRANGE_FIELDS_cl.INSTANCE(session).invoke(new Object[]{2, ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1065);
                case 578:
                    _l(1066, 257);
                    break;
                case 579:
                    _l(1074);
                    // Targets 580 and 581 lie outside this block, so they are handed back to the
                    // caller.
                    if (!boolVal(op_and(op_and(_Table_currentState, _Table_physicalOrder), _Table_logicalOrder))) {
                        stack.push(581);
                        break;
                    }
                    stack.push(580);
                    break;
                default:
                    break;
            }
            // With no target left on the stack the routine has nothing more to run, so the method
            // ends.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 291 && peek < 580);
        // Targets 580 and 581, pushed by case 579, leave through here and are dispatched by the
        // caller.
        if (peek < 291 || peek >= 580) {
            stack.push(peek);
        }
        return null;
    }
 /**
  * Runs code points 580 and 581 and keeps popping while the stack top stays in that range. Always
  * returns null.
  */
 private jVar codeblock2(jStack stack)
{
  int _codePoint_ = stack.peek();
  stack.pop();
  while(true)
  {
   switch(_codePoint_)
   {
    // There is no break before case 581, so a normal pass runs both steps in order.
    case 580 :    //T.FIELD.DISPLAY
     _l(1075);
;
		// Under unit test the call goes to the registered stub for EB.ARRANGE.FIELDS. Both paths
		// pass the same two arguments.
		if (session.isUnitTest()) 
     session.findStub(new String[]{"EB.ARRANGE.FIELDS"}).invoke(new Object[]{1,""});
    else 
     EB_ARRANGE_FIELDS_cl.INSTANCE(session).invoke(new Object[]{1,""});
    // A state of -3 after the call skips the 581 step that case 580 otherwise falls into.
    if(session.getStateSubroutineAfterCall()== -3)
    {
     break;
    }
;
     _l(1076);
;
    // Reached by fall-through from 580, or directly when 581 is popped.
    case 581 :    //T.FIELD.DISPLAY.1
     _l(1078, 257);
    break;
   }
   if(stack.empty()) break;
   _codePoint_ = stack.peek();
   stack.pop();
   // The stack holds code points still to run. A code point outside 580–581 belongs to another
   // block, so the loop stops and leaves it for invoke() to route.
   if(_codePoint_<580 || _codePoint_>=582) break;
  }
  // Puts back the code point just popped so invoke() can dispatch it. When the loop ended on an
  // empty stack, the value is still 580 or 581 and nothing is pushed.
  if(_codePoint_<580 || _codePoint_>=582)
  {
   stack.push(_codePoint_);
  }
  return null;
 }
    /**
     * While true, init allocates fresh variables through create. Once false, init clears the
     * existing ones through reset instead.
     */
    boolean _NeedInitialise_ = true;



	public static jRunTime INSTANCE(jSession p_session)
	{
		Object o = null;
		// Only reads the cache. A new instance is stored by stack() when its invoke() finishes, so
		// lookups made before then each build their own instance.
		jRunTime rt = p_session.getRuntimeCache("T_FIELD_DISPLAY_cl");
		if(rt == null)
		{
			rt=new T_FIELD_DISPLAY_cl();
			rt.init(p_session);
		}
		return rt;
	}
	/**
	 * _NeedInitialise_ is cleared only when the session accepts the cache entry.
	 */
	public void stack(T_FIELD_DISPLAY_cl ref)
	{
		if(session.setRuntimeCache("T_FIELD_DISPLAY_cl",ref))
		  _NeedInitialise_ = false;
	}
	@Override
	public jVar invoke(Object... aobj)
	{
		// Any argument count other than zero fails before any state changes.
		if(aobj.length != 0)
		{
			throw(new RuntimeException("Wrong number of arguments : T.FIELD.DISPLAY has 0 arguments "));
		}
		// A NeedRestartException reruns the routine from code point 0. There is no retry limit, so
		// the loop ends only on a normal return or a different exception.
		for(;;)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("T_FIELD_DISPLAY_cl" ,false, new jVar[0]);
				// The restart flag is cleared and state is rebuilt by create() before the next
				// attempt.
				super.setNeedRestart(false);
				create();
			}
		}
		
	}
    public jVar invoke()
	{
		// The caller's precision is saved here and restored after invokeStop, so a setting changed
		// during the run does not carry over on a normal return.
		int prev_precision = session.getPrecision();
      	invokeStart("T_FIELD_DISPLAY_cl" , false, new jVar[0]);
		jStack  _stack_ = new jStack();
		jVar _result_ = null;
		int _codePoint_;
		// Execution always starts at code point 0.
		_stack_.push(0);
     	// Each block pops its own code points, so the loop ends once the stack is drained. The
     	// ranges are 0–290 for codeblock0, 291–579 for codeblock1 and 580–581 for codeblock2. They
     	// must match the bounds checked inside codeblock2.
     	while(!_stack_.empty())
		{
		 _codePoint_ = _stack_.peek();
		 if(_codePoint_>=0 && _codePoint_<291)
  			_result_ = codeblock0(_stack_);
		 if(_codePoint_>=291 && _codePoint_<580)
  			_result_ = codeblock1(_stack_);
		 if(_codePoint_>=580 && _codePoint_<582)
  			_result_ = codeblock2(_stack_);
		}
		release();
		invokeStop("T_FIELD_DISPLAY_cl" ,false,new jVar[0]);
		session.setPrecision(prev_precision);
		// Caching this instance lets INSTANCE return it on the next call instead of building and
		// initialising a new one.
		stack(this);
		return _result_;
  	}
	/**
	 * Must return the same name as getBASICNameStatic. The same name appears in the argument-count
	 * error in invoke.
	 */
	public String getBASICName()
	{
		return "T.FIELD.DISPLAY";
	}
	static public String getBASICNameStatic()
	{
		return "T.FIELD.DISPLAY";
	}
	/**
	 * Must return the same fixed value as getNbLinesStatic.
	 */
	public int getNbLines()
	{
		return 796;
	}
	static public int getNbLinesStatic()
	{
		return 796;
	}
  String[] _varList_ = null;
  /**
   * Built on the first call and reused afterwards. The 243 entries are ordered by name in ASCII
   * order, so "C$PROCESSING.F5" comes before "C.B" and "cTxn_FirstRequest" comes after
   * "Table.physicalOrder". Entries tagged Common give a block name and slot index. Entries tagged
   * jVar name variables of type jVar.
   */
  public String[] getVarList()
  {
   if(_varList_ == null)
   {
	  // The size must equal the number of assignments below. A larger size leaves null entries,
	  // and a smaller one throws ArrayIndexOutOfBoundsException.
	  _varList_ = new String[243];
   _varList_[0]  = "A(Common:THE.GLOBUS.COMMON:15)";
   _varList_[1]  = "AC.STE.COMPANY.CODE(jVar)";
   _varList_[2]  = "AF(Common:THE.GLOBUS.COMMON:16)";
   _varList_[3]  = "AFT.ANS(jVar)";
   _varList_[4]  = "ALL.APPROVED(jVar)";
   _varList_[5]  = "ALLOW.APPROVAL(jVar)";
   _varList_[6]  = "ANY.CHANGE(jVar)";
   _varList_[7]  = "APPL.INFO(jVar)";
   _varList_[8]  = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
   _varList_[9]  = "APPLICATION.RECORD(jVar)";
   _varList_[10]  = "AS(Common:THE.GLOBUS.COMMON:20)";
   _varList_[11]  = "ATT.OFF(jVar)";
   _varList_[12]  = "ATT.ON(jVar)";
   _varList_[13]  = "AUTH.NO(Common:THE.GLOBUS.COMMON:17)";
   _varList_[14]  = "AUTH.POS(jVar)";
   _varList_[15]  = "AV(Common:THE.GLOBUS.COMMON:23)";
   _varList_[16]  = "C$PROCESSING.F5(Common:USEENV:10)";
   _varList_[17]  = "C.B(Common:FNKEYS:1)";
   _varList_[18]  = "C.E(Common:FNKEYS:3)";
   _varList_[19]  = "C.F(Common:FNKEYS:2)";
   _varList_[20]  = "C.T(Common:FNKEYS:6)";
   _varList_[21]  = "C.U(Common:FNKEYS:0)";
   _varList_[22]  = "C.V(Common:FNKEYS:4)";
   _varList_[23]  = "C.W(Common:FNKEYS:5)";
   _varList_[24]  = "C2(jVar)";
   _varList_[25]  = "CCY.FOUND(jVar)";
   _varList_[26]  = "CCY.ID(jVar)";
   _varList_[27]  = "CCY.TABLE(Common:CACHE:4)";
   _varList_[28]  = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
   _varList_[29]  = "CLEAR.SCREEN(Common:THE.GLOBUS.COMMON:96)";
   _varList_[30]  = "CMM$PARENT.ID(Common:CMM:5)";
   _varList_[31]  = "COMI(Common:THE.GLOBUS.COMMON:25)";
   _varList_[32]  = "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
   _varList_[33]  = "COMPANY(jVar)";
   _varList_[34]  = "CONTROLWORD.OK(Common:THE.GLOBUS.COMMON:27)";
   _varList_[35]  = "CURR.COMPANY(jVar)";
   _varList_[36]  = "CURRENCY.RECORD(jVar)";
   _varList_[37]  = "DATE.VALUE(jVar)";
   _varList_[38]  = "DEC(jVar)";
   _varList_[39]  = "DEC.POS(jVar)";
   _varList_[40]  = "DEC.VAL(jVar)";
   _varList_[41]  = "DECIMALS(jVar)";
   _varList_[42]  = "DISPLAY.FORMAT(jVar)";
   _varList_[43]  = "DISPLAY.LENGTH(jVar)";
   _varList_[44]  = "DISPLAY.SAVE(jVar)";
   _varList_[45]  = "DISPLAY1(jVar)";
   _varList_[46]  = "E(Common:THE.GLOBUS.COMMON:30)";
   _varList_[47]  = "EB.EXTERNAL$USER.ID(Common:EB.EXTERNAL:0)";
   _varList_[48]  = "ECOMI(Common:THE.GLOBUS.COMMON:31)";
   _varList_[49]  = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
   _varList_[50]  = "ENRI2(jVar)";
   _varList_[51]  = "ER(jVar)";
   _varList_[52]  = "ERR.APPLICATION(jVar)";
   _varList_[53]  = "ERR.MSG(jVar)";
   _varList_[54]  = "ERR.REKEY(jVar)";
   _varList_[55]  = "ERROR.MSG(jVar)";
   _varList_[56]  = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
   _varList_[57]  = "F(Common:THE.GLOBUS.COMMON:4)";
   _varList_[58]  = "F.APPLICATION(jVar)";
   _varList_[59]  = "F.CURRENCY(Common:THE.GLOBUS.COMMON:130)";
   _varList_[60]  = "F.EB.REKEY.RETRIES(jVar)";
   _varList_[61]  = "FALSE(jVar)";
   _varList_[62]  = "FIRST.REQUEST(jVar)";
   _varList_[63]  = "FIX.AMT(jVar)";
   _varList_[64]  = "FIX.CCY(jVar)";
   _varList_[65]  = "FIX.DEC(jVar)";
   _varList_[66]  = "FIX.RATE(jVar)";
   _varList_[67]  = "FN.APPLICATION(jVar)";
   _varList_[68]  = "FN.CURRENCY(jVar)";
   _varList_[69]  = "FN.EB.REKEY.RETRIES(jVar)";
   _varList_[70]  = "FWC(Common:CACHE:0)";
   _varList_[71]  = "GTSACTIVE(Common:V$GTS:0)";
   _varList_[72]  = "HIST.NO(Common:THE.GLOBUS.COMMON:37)";
   _varList_[73]  = "ID.ALL(Common:THE.GLOBUS.COMMON:38)";
   _varList_[74]  = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
   _varList_[75]  = "ID.ENRI(Common:THE.GLOBUS.COMMON:44)";
   _varList_[76]  = "ID.ETEXT(Common:THE.GLOBUS.COMMON:45)";
   _varList_[77]  = "ID.F(Common:THE.GLOBUS.COMMON:46)";
   _varList_[78]  = "ID.N(Common:THE.GLOBUS.COMMON:47)";
   _varList_[79]  = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
   _varList_[80]  = "ID.T(Common:THE.GLOBUS.COMMON:53)";
   _varList_[81]  = "IN.AMOUNT(jVar)";
   _varList_[82]  = "IN.CCY(jVar)";
   _varList_[83]  = "IN.DATE(jVar)";
   _varList_[84]  = "IN.FQU(jVar)";
   _varList_[85]  = "IN2NAMES(Common:IN2COM:1)";
   _varList_[86]  = "IN2POS(jVar)";
   _varList_[87]  = "IN2RESOLVE(Common:IN2COM:0)";
   _varList_[88]  = "INPUT.BUFFER(Common:THE.GLOBUS.COMMON:55)";
   _varList_[89]  = "INTEG(jVar)";
   _varList_[90]  = "INoptions(jVar)";
   _varList_[91]  = "L(Common:THE.GLOBUS.COMMON:56)";
   _varList_[92]  = "L1ST(Common:THE.GLOBUS.COMMON:58)";
   _varList_[93]  = "L2(jVar)";
   _varList_[94]  = "LASTA(Common:THE.GLOBUS.COMMON:59)";
   _varList_[95]  = "LASTP(Common:THE.GLOBUS.COMMON:62)";
   _varList_[96]  = "LENGTH(jVar)";
   _varList_[97]  = "LEVEL.NO(Common:THE.GLOBUS.COMMON:64)";
   _varList_[98]  = "LEVEL.STATUS(Common:THE.GLOBUS.COMMON:65)";
   _varList_[99]  = "LEVELS.NOT.ALLOWED(Common:THE.GLOBUS.COMMON:111)";
   _varList_[100]  = "LL(jVar)";
   _varList_[101]  = "LOC.CONT.VAL(jVar)";
   _varList_[102]  = "LOCAL.CONTENT(Common:LCLCONTENTCOMMON:0)";
   _varList_[103]  = "LOCAL.REF.FIELD(Common:THE.GLOBUS.COMMON:67)";
   _varList_[104]  = "LUP.REDISPLAY.ID.HEADER(jVar)";
   _varList_[105]  = "MAIN.TEXT(jVar)";
   _varList_[106]  = "MAXLEN(jVar)";
   _varList_[107]  = "MAXLENGTH(jVar)";
   _varList_[108]  = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
   _varList_[109]  = "MSG(jVar)";
   _varList_[110]  = "N(Common:THE.GLOBUS.COMMON:5)";
   _varList_[111]  = "N1(jVar)";
   _varList_[112]  = "NEG.FORMAT.CODE(jVar)";
   _varList_[113]  = "NEXTP(jVar)";
   _varList_[114]  = "OFS$ENRI(Common:V$GTS:43)";
   _varList_[115]  = "OFS$SOURCE.REC(Common:V$GTS:23)";
   _varList_[116]  = "OFS$STATUS(Common:V$GTS:63)";
   _varList_[117]  = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
   _varList_[118]  = "OUT.MASK(jVar)";
   _varList_[119]  = "OUToptions(jVar)";
   _varList_[120]  = "OVER.CLASS.TEXT(jVar)";
   _varList_[121]  = "P$ECOMI(Common:V$PERROR:2)";
   _varList_[122]  = "P(Common:THE.GLOBUS.COMMON:73)";
   _varList_[123]  = "PASSED.CHAR(jVar)";
   _varList_[124]  = "PASSED.NO(jVar)";
   _varList_[125]  = "PGM.TYPE(Common:THE.GLOBUS.COMMON:74)";
   _varList_[126]  = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
   _varList_[127]  = "R.APPLICATION(jVar)";
   _varList_[128]  = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
   _varList_[129]  = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
   _varList_[130]  = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
   _varList_[131]  = "R.REKEY(jVar)";
   _varList_[132]  = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
   _varList_[133]  = "R.USER(Common:GLOBUS1:0)";
   _varList_[134]  = "R.VERSION(Common:THE.GLOBUS.COMMON:14)";
   _varList_[135]  = "REKEY.POS(jVar)";
   _varList_[136]  = "RESULT(jVar)";
   _varList_[137]  = "RETURN.COMI(Common:THE.GLOBUS.COMMON:80)";
   _varList_[138]  = "ROUTINE(jVar)";
   _varList_[139]  = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
   _varList_[140]  = "S.BLINK.OFF(Common:SCREEN:5)";
   _varList_[141]  = "S.BLINK.ON(Common:SCREEN:4)";
   _varList_[142]  = "S.CLEAR.EOL(Common:SCREEN:9)";
   _varList_[143]  = "S.CLEAR.SCREEN(Common:SCREEN:8)";
   _varList_[144]  = "S.CURSOR.BACK(Common:SCREEN:17)";
   _varList_[145]  = "S.EOF(jVar)";
   _varList_[146]  = "S.HALF.INTENSITY.OFF(Common:SCREEN:14)";
   _varList_[147]  = "S.HALF.INTENSITY.ON(Common:SCREEN:13)";
   _varList_[148]  = "S.NOECHO.OFF(Common:SCREEN:7)";
   _varList_[149]  = "S.NOECHO.ON(Common:SCREEN:6)";
   _varList_[150]  = "S.PRINT(Common:SCREEN:18)";
   _varList_[151]  = "S.PRINT.ECHO(Common:SCREEN:19)";
   _varList_[152]  = "S.REVERSE.VIDEO.OFF(Common:SCREEN:3)";
   _varList_[153]  = "S.REVERSE.VIDEO.ON(Common:SCREEN:2)";
   _varList_[154]  = "S.UNDERLINE.OFF(Common:SCREEN:1)";
   _varList_[155]  = "S.UNDERLINE.ON(Common:SCREEN:0)";
   _varList_[156]  = "SAVE.ETEXT(jVar)";
   _varList_[157]  = "SAVED.YAMT(jVar)";
   _varList_[158]  = "SS.POS(jVar)";
   _varList_[159]  = "SS.REC(jVar)";
   _varList_[160]  = "STAGE(jVar)";
   _varList_[161]  = "SUC.CONV(jVar)";
   _varList_[162]  = "T(Common:THE.GLOBUS.COMMON:11)";
   _varList_[163]  = "T.AUTH.PAGE(Common:THE.GLOBUS.COMMON:92)";
   _varList_[164]  = "T.CONTROLWORD(Common:THE.GLOBUS.COMMON:97)";
   _varList_[165]  = "T.ENRI(Common:THE.GLOBUS.COMMON:98)";
   _varList_[166]  = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
   _varList_[167]  = "T.FIELDNO(Common:THE.GLOBUS.COMMON:100)";
   _varList_[168]  = "T.FUNCTION(Common:THE.GLOBUS.COMMON:101)";
   _varList_[169]  = "T.LANGUAGE(Common:THE.GLOBUS.COMMON:102)";
   _varList_[170]  = "T.LOCAL.CONTENT(Common:LCLCONTENTCOMMON:1)";
   _varList_[171]  = "T.LOCREF(Common:THE.GLOBUS.COMMON:105)";
   _varList_[172]  = "T.OV.CLASS(Common:THE.GLOBUS.COMMON:83)";
   _varList_[173]  = "T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
   _varList_[174]  = "T.RETURN.DATA(Common:THE.GLOBUS.COMMON:118)";
   _varList_[175]  = "T1(jVar)";
   _varList_[176]  = "TEXT(Common:THE.GLOBUS.COMMON:84)";
   _varList_[177]  = "THIS.ENRI(jVar)";
   _varList_[178]  = "TIME.STAMP(Common:THE.GLOBUS.COMMON:85)";
   _varList_[179]  = "TIMER.KEY(jVar)";
   _varList_[180]  = "TNO(Common:THE.GLOBUS.COMMON:86)";
   _varList_[181]  = "TRUE(jVar)";
   _varList_[182]  = "TTYPE(Common:THE.GLOBUS.COMMON:89)";
   _varList_[183]  = "Table.currentState(Common:OBJECT.TEMPLATE:25)";
   _varList_[184]  = "Table.logicalOrder(Common:OBJECT.TEMPLATE:26)";
   _varList_[185]  = "Table.physicalOrder(Common:OBJECT.TEMPLATE:27)";
   _varList_[186]  = "USER.DATE.FORMAT(Common:GLOBUS1:23)";
   _varList_[187]  = "USER.POS(jVar)";
   _varList_[188]  = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
   _varList_[189]  = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
   _varList_[190]  = "V(Common:THE.GLOBUS.COMMON:90)";
   _varList_[191]  = "V2(jVar)";
   _varList_[192]  = "VAL.TEXT(Common:THE.GLOBUS.COMMON:91)";
   _varList_[193]  = "VERSION.POS(jVar)";
   _varList_[194]  = "WHOL.NUMB(jVar)";
   _varList_[195]  = "WITH.UPDATE(jVar)";
   _varList_[196]  = "X(jVar)";
   _varList_[197]  = "Y(jVar)";
   _varList_[198]  = "Y.FIELDDESC(jVar)";
   _varList_[199]  = "Y.NO.OF.RETRIES(jVar)";
   _varList_[200]  = "Y.RECORD.ID(jVar)";
   _varList_[201]  = "Y.RETRY.COUNT(jVar)";
   _varList_[202]  = "YAMT(jVar)";
   _varList_[203]  = "YAV(jVar)";
   _varList_[204]  = "YCCY(jVar)";
   _varList_[205]  = "YCCY.AF(jVar)";
   _varList_[206]  = "YCCY.AS(jVar)";
   _varList_[207]  = "YCCY.AV(jVar)";
   _varList_[208]  = "YCH(jVar)";
   _varList_[209]  = "YCHECK(jVar)";
   _varList_[210]  = "YCLASS(jVar)";
   _varList_[211]  = "YCLASS.OK(jVar)";
   _varList_[212]  = "YCOMI.CCY(jVar)";
   _varList_[213]  = "YCOUNT(jVar)";
   _varList_[214]  = "YCOUNT.AS(jVar)";
   _varList_[215]  = "YDATE(jVar)";
   _varList_[216]  = "YDATE.CHAR(jVar)";
   _varList_[217]  = "YDATE.START(jVar)";
   _varList_[218]  = "YDEC(jVar)";
   _varList_[219]  = "YDEC.SAVE(jVar)";
   _varList_[220]  = "YDESCR(jVar)";
   _varList_[221]  = "YLEN(jVar)";
   _varList_[222]  = "YMASK(jVar)";
   _varList_[223]  = "YMAX(jVar)";
   _varList_[224]  = "YMINUS(jVar)";
   _varList_[225]  = "YOV(jVar)";
   _varList_[226]  = "YPREFIX(jVar)";
   _varList_[227]  = "YSTATUS(jVar)";
   _varList_[228]  = "YSUFFIX(jVar)";
   _varList_[229]  = "YT3(jVar)";
   _varList_[230]  = "YTEXT(jVar)";
   _varList_[231]  = "YTIME.OUT(jVar)";
   _varList_[232]  = "YTYPE(jVar)";
   _varList_[233]  = "cTxn_FirstRequest(Common:EB.TRANS:9)";
   _varList_[234]  = "companyCode(jVar)";
   _varList_[235]  = "displayDateTime(jVar)";
   _varList_[236]  = "isIris(jVar)";
   _varList_[237]  = "locTime(jVar)";
   _varList_[238]  = "localZoneDate(jVar)";
   _varList_[239]  = "localZoneTime(jVar)";
   _varList_[240]  = "reserved1(jVar)";
   _varList_[241]  = "serverDate(jVar)";
   _varList_[242]  = "utcDateTime(jVar)";
   }
   return _varList_;
  }

    /**
     * Runtime class for T_FIELD_DISPLAY. Each routine-level variable is a public jVar field, so
     * getVarValue and setVarValue can reach it by name through reflection. A new variable has to be
     * declared here, allocated in create and cleared in reset, or those paths will not see it.
     */
    /**
     * Filled lazily by getEB_Display and null until the first call. After that it holds the
     * component shared through the session cache.
     */
    public component_EB_Display_15_cl EB_Display = null;
    /**
     * Filled lazily by getEB_Template, with the same caching rule as EB_Display.
     */
    public component_EB_Template_16_cl EB_Template = null;
    private String[] _componentList_ = null;
    public jVar _YCH;
    public jVar _YDEC_SAVE;
    public jVar _YCHECK;
    public jVar _NEG_FORMAT_CODE;
    public jVar _locTime;
    public jVar _utcDateTime;
    public jVar _Y;
    public jVar _APPLICATION_RECORD;
    public jVar _DISPLAY_LENGTH;
    public jVar _WHOL_NUMB;

    /**
     * Returns a variable's external string form for the given name. A trailing "(type)" suffix is
     * split off the name, so "AMT(long)" looks up AMT. Every failure, including a name that is not
     * found, comes back as "N/A" and never as an exception.
     */
    public String getVarValue(String varName)
    {
        int p = varName.lastIndexOf("(");

        String type = "jVar";

        // The test is p > 0, not p >= 0, so a "(" at the very start of the name is kept as part of
        // the name. The suffix is taken as everything after the last "(" minus the final
        // character, which assumes that character is ")".
        if (p > 0)
        {
            type = varName.substring(p + 1, varName.length() - 1);
            varName = varName.substring(0, p);
        }

        String name = jSystem.convertNameVar(varName);

        Field f = null;
        try
        {

            Class<?> c = this.getClass();

            f = null;

            // The declared field type decides how the value is read
            try
            {
                // The lookup checks this class first and then only the direct superclass. Fields
                // declared further up the hierarchy are not found and end in "N/A".
                f = c.getDeclaredField(name);
                // The name of the field's real type overwrites any type taken from the suffix, so
                // the suffix here only shapes the name being looked up.
                type = f.getType().getName();
            }
            catch (final NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(name);
                type = f.getType().getName();
            }

            if (type.equals("long"))
            {
                // A primitive long field comes back from f.get boxed as a Long, which is why it is
                // unboxed and then formatted.
                return String.valueOf(((Long) f.get(this)).longValue());
            }
            else if (type.equals("String"))
            {
                return (String) f.get(this);
            }
            else if (type.equals("unknow"))
            {
                try
                {
                    return ((jVar) f.get(this)).toExternalString();
                }
                catch (final Exception e)
                {
                }

                try
                {
                    return ((String) f.get(this));
                }
                catch (final Exception e)
                {
                }

                try
                {
                    return String.valueOf(((Long) f.get(this)).longValue());
                }
                catch (final Exception e)
                {
                }

                // This is reached only when no reading attempt succeeds. Each attempt swallows its
                // own exception, so a mismatched type moves on to the next try rather than
                // failing.
                return "N/A";
            }

            // Any type not matched above is read as a jVar. A field of another type throws a
            // ClassCastException here, and the outer catch turns that into "N/A".
            return ((jVar) f.get(this)).toExternalString();
        }
        catch (final Exception e)
        {
            return "N/A";
        }
    }

    /**
     * Writes a value to the named variable and echoes it back on success. On any failure it
     * returns "! Failure !", which covers an unknown name, a value that is not a number for
     * "long", and a null jVar field. Unlike getVarValue, the type comes only from the "(type)"
     * suffix and defaults to jVar.
     */
    public String setVarValue(String varName, String value)
    {
        int p = varName.lastIndexOf("(");

        String type = "jVar";

        if (p > 0)
        {
            type = varName.substring(p + 1, varName.length() - 1);
            varName = varName.substring(0, p);
        }

        String name = jSystem.convertNameVar(varName);

        Field f = null;
        try
        {

            Class<?> c = this.getClass();

            f = null;

            try
            {
                f = c.getDeclaredField(name);
            }
            catch (final NoSuchFieldException e)
            {
                // If the field is not declared here, the lookup falls back to the direct
                // superclass only, matching getVarValue.
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }

            if (type.equals("long"))
            {
                // Long.parseLong rejects values such as "12.5" or "" with NumberFormatException.
                // That is caught below, so nothing is written and the failure string is returned.
                f.setLong(this, Long.parseLong(value));
            }
            else if (type.equals("String"))
            {
                f.set(this, value);
            }
            else
            {
                ((jVar) f.get(this)).set(value);
            }

            return value;
        }
        catch (final Exception e)
        {
            return "! Failure !";
        }
    }

    /**
     * Calls CHARX. In a unit-test session the call goes to the stub registered under "CHARX".
     * Otherwise it goes to the instance that CHARX_cl.INSTANCE returns for this session.
     */
    protected jVar fCHARX(final Object _PARAM_)
    {
        if (session.isUnitTest())
        {
            return session.findStub(new String[]{"CHARX"}).invoke(new Object[]{_PARAM_});
        }

        return CHARX_cl.INSTANCE(session).invoke(new Object[]{_PARAM_});
    }

    /**
     * super.init runs first so the session is set before any variable is created or reset.
     */
    @Override
    public void init(final jSession session)
    {
        super.init(session);

        if (this._NeedInitialise_)
        {
            create();
        }
        else
        {
            // reset calls reset() on every field, so it depends on an earlier create. A fresh
            // object whose _NeedInitialise_ is false would hit null fields here.
            reset();
        }
    }

    /**
     * Returns the EB.Display component in three steps: the field if already set, otherwise the
     * session cache entry under "EB.Display", otherwise a new instance stored in that cache. As a
     * result, routines in one session share one component.
     */
    private component_EB_Display_15_cl getEB_Display()
    {
        if (this.EB_Display != null)
        {
            return this.EB_Display;
        }

        this.EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");

        if (this.EB_Display == null)
        {
            // The reference kept is the one returned by putComponentInCache, not the new instance
            // passed in.
            this.EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display" ,new component_EB_Display_15_cl(getSession()));
        }

        return this.EB_Display;
    }
    /**
     * Returns the EB.Template component. The lookup order and session-cache sharing are the same
     * as getEB_Display, under the key "EB.Template".
     */
    private component_EB_Template_16_cl getEB_Template()
    {
        if (this.EB_Template != null)
        {
            return this.EB_Template;
        }

        this.EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");

        if (this.EB_Template == null)
        {
            this.EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template" ,new component_EB_Template_16_cl(getSession()));
        }

        return this.EB_Template;
    }

    /**
     * The list is built on the first call and then reused, so callers all receive the same array.
     * Its entries are the cache keys used by the component getters.
     */
    public String[] getComponentList()
    {
        if (this._componentList_ == null)
        {
            this._componentList_ = new String[3];
            this._componentList_[0] = "EB.Display";
            this._componentList_[1] = "EB.Template";
        }

        return this._componentList_;
    }

    /**
     * Allocates a new jVar from the factory for every variable. Any variable that is skipped stays
     * null, and later reads, writes or a reset on it will fail.
     */
    public void create()
    {
        this._YMASK = jVarFactory.get();
        this._ATT_ON = jVarFactory.get();
        this._MAIN_TEXT = jVarFactory.get();
        this._companyCode = jVarFactory.get();
        this._FN_EB_REKEY_RETRIES = jVarFactory.get();
        this._ENRI2 = jVarFactory.get();
        this._FN_APPLICATION = jVarFactory.get();
        this._MSG = jVarFactory.get();
        this._FIX_RATE = jVarFactory.get();
        this._YMINUS = jVarFactory.get();
        this._S_EOF = jVarFactory.get();
        this._YSUFFIX = jVarFactory.get();
        this._TIMER_KEY = jVarFactory.get();
        this._isIris = jVarFactory.get();
        this._ERR_REKEY = jVarFactory.get();
        this._OUT_MASK = jVarFactory.get();
        this._displayDateTime = jVarFactory.get();
        this._YMAX = jVarFactory.get();
        this._IN_AMOUNT = jVarFactory.get();
        this._THIS_ENRI = jVarFactory.get();
        this._localZoneDate = jVarFactory.get();
        this._LOC_CONT_VAL = jVarFactory.get();
        this._IN_FQU = jVarFactory.get();
        this._ERR_APPLICATION = jVarFactory.get();
        this._CURR_COMPANY = jVarFactory.get();
        this._YPREFIX = jVarFactory.get();
        this._SUC_CONV = jVarFactory.get();
        this._YTIME_OUT = jVarFactory.get();
        this._REKEY_POS = jVarFactory.get();
        this._SAVED_YAMT = jVarFactory.get();
        this._YTYPE = jVarFactory.get();
        this._CCY_ID = jVarFactory.get();
        this._MAXLEN = jVarFactory.get();
        this._FALSE = jVarFactory.get();
        this._serverDate = jVarFactory.get();
        this._V2 = jVarFactory.get();
        this._USER_POS = jVarFactory.get();
        this._IN_DATE = jVarFactory.get();
        this._STAGE = jVarFactory.get();
        this._INTEG = jVarFactory.get();
        this._T1 = jVarFactory.get();
        this._IN2POS = jVarFactory.get();
        this._IN_CCY = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._DECIMALS = jVarFactory.get();
        this._RESULT = jVarFactory.get();
        this._WITH_UPDATE = jVarFactory.get();
        this._OUToptions = jVarFactory.get();
        this._YCCY = jVarFactory.get();
        this._DEC_VAL = jVarFactory.get();
        this._N1 = jVarFactory.get();
        this._YAMT = jVarFactory.get();
        this._AC_STE_COMPANY_CODE = jVarFactory.get();
        this._LL = jVarFactory.get();
        this._CCY_FOUND = jVarFactory.get();
        this._L2 = jVarFactory.get();
        this._F_EB_REKEY_RETRIES = jVarFactory.get();
        this._LENGTH = jVarFactory.get();
        this._YCLASS = jVarFactory.get();
        this._FIX_CCY = jVarFactory.get();
        this._VERSION_POS = jVarFactory.get();
        this._FN_CURRENCY = jVarFactory.get();
        this._FIRST_REQUEST = jVarFactory.get();
        this._DISPLAY1 = jVarFactory.get();
        this._FIX_AMT = jVarFactory.get();
        this._YTEXT = jVarFactory.get();
        this._SS_REC = jVarFactory.get();
        this._YT3 = jVarFactory.get();
        this._ER = jVarFactory.get();
        this._ALL_APPROVED = jVarFactory.get();
        this._YCLASS_OK = jVarFactory.get();
        this._DATE_VALUE = jVarFactory.get();
        this._SS_POS = jVarFactory.get();
        this._C2 = jVarFactory.get();
        this._YCOMI_CCY = jVarFactory.get();
        this._Y_RECORD_ID = jVarFactory.get();
        this._Y_RETRY_COUNT = jVarFactory.get();
        this._ANY_CHANGE = jVarFactory.get();
        this._YOV = jVarFactory.get();
        this._TRUE = jVarFactory.get();
        this._LUP_REDISPLAY_ID_HEADER = jVarFactory.get();
        this._APPL_INFO = jVarFactory.get();
        this._reserved1 = jVarFactory.get();
        this._AUTH_POS = jVarFactory.get();
        this._F_APPLICATION = jVarFactory.get();
        this._YDATE = jVarFactory.get();
        this._ALLOW_APPROVAL = jVarFactory.get();
        this._ROUTINE = jVarFactory.get();
        this._YLEN = jVarFactory.get();
        this._DISPLAY_SAVE = jVarFactory.get();
        this._YDEC = jVarFactory.get();
        this._YCCY_AV = jVarFactory.get();
        this._YCCY_AS = jVarFactory.get();
        this._INoptions = jVarFactory.get();
        this._YCCY_AF = jVarFactory.get();
        this._YDESCR = jVarFactory.get();
        this._Y_NO_OF_RETRIES = jVarFactory.get();
        this._localZoneTime = jVarFactory.get();
        this._CURRENCY_RECORD = jVarFactory.get();
        this._R_REKEY = jVarFactory.get();
        this._ATT_OFF = jVarFactory.get();
        this._YSTATUS = jVarFactory.get();
        this._PASSED_CHAR = jVarFactory.get();
        this._Y_FIELDDESC = jVarFactory.get();
        this._YDATE_START = jVarFactory.get();
        this._YCOUNT_AS = jVarFactory.get();
        this._R_APPLICATION = jVarFactory.get();
        this._OVER_CLASS_TEXT = jVarFactory.get();
        this._SAVE_ETEXT = jVarFactory.get();
        this._FIX_DEC = jVarFactory.get();
        this._YCOUNT = jVarFactory.get();
        this._DEC_POS = jVarFactory.get();
        this._ERR_MSG = jVarFactory.get();
        this._MAXLENGTH = jVarFactory.get();
        this._ERROR_MSG = jVarFactory.get();
        this._YDATE_CHAR = jVarFactory.get();
        this._YCH = jVarFactory.get();
        this._YDEC_SAVE = jVarFactory.get();
        this._YAV = jVarFactory.get();
        this._NEXTP = jVarFactory.get();
        this._YCHECK = jVarFactory.get();
        this._NEG_FORMAT_CODE = jVarFactory.get();
        this._locTime = jVarFactory.get();
        this._utcDateTime = jVarFactory.get();
        this._Y = jVarFactory.get();
        this._X = jVarFactory.get();
        this._APPLICATION_RECORD = jVarFactory.get();
        this._DISPLAY_LENGTH = jVarFactory.get();
        this._WHOL_NUMB = jVarFactory.get();
        this._COMPANY = jVarFactory.get();
        this._AFT_ANS = jVarFactory.get();
        this._DISPLAY_FORMAT = jVarFactory.get();
        this._DEC = jVarFactory.get();
    }

    /**
     * Clears every variable in place instead of allocating new ones. The list must name the same
     * fields as create, because any field left out keeps its value from the previous run.
     */
    public void reset()
    {
        this._YMASK.reset();
        this._ATT_ON.reset();
        this._MAIN_TEXT.reset();
        this._companyCode.reset();
        this._FN_EB_REKEY_RETRIES.reset();
        this._ENRI2.reset();
        this._FN_APPLICATION.reset();
        this._MSG.reset();
        this._FIX_RATE.reset();
        this._YMINUS.reset();
        this._S_EOF.reset();
        this._YSUFFIX.reset();
        this._TIMER_KEY.reset();
        this._isIris.reset();
        this._ERR_REKEY.reset();
        this._OUT_MASK.reset();
        this._displayDateTime.reset();
        this._YMAX.reset();
        this._IN_AMOUNT.reset();
        this._THIS_ENRI.reset();
        this._localZoneDate.reset();
        this._LOC_CONT_VAL.reset();
        this._IN_FQU.reset();
        this._ERR_APPLICATION.reset();
        this._CURR_COMPANY.reset();
        this._YPREFIX.reset();
        this._SUC_CONV.reset();
        this._YTIME_OUT.reset();
        this._REKEY_POS.reset();
        this._SAVED_YAMT.reset();
        this._YTYPE.reset();
        this._CCY_ID.reset();
        this._MAXLEN.reset();
        this._FALSE.reset();
        this._serverDate.reset();
        this._V2.reset();
        this._USER_POS.reset();
        this._IN_DATE.reset();
        this._STAGE.reset();
        this._INTEG.reset();
        this._T1.reset();
        this._IN2POS.reset();
        this._IN_CCY.reset();
        this._PASSED_NO.reset();
        this._DECIMALS.reset();
        this._RESULT.reset();
        this._WITH_UPDATE.reset();
        this._OUToptions.reset();
        this._YCCY.reset();
        this._DEC_VAL.reset();
        this._N1.reset();
        this._YAMT.reset();
        this._AC_STE_COMPANY_CODE.reset();
        this._LL.reset();
        this._CCY_FOUND.reset();
        this._L2.reset();
        this._F_EB_REKEY_RETRIES.reset();
        this._LENGTH.reset();
        this._YCLASS.reset();
        this._FIX_CCY.reset();
        this._VERSION_POS.reset();
        this._FN_CURRENCY.reset();
        this._FIRST_REQUEST.reset();
        this._DISPLAY1.reset();
        this._FIX_AMT.reset();
        this._YTEXT.reset();
        this._SS_REC.reset();
        this._YT3.reset();
        this._ER.reset();
        this._ALL_APPROVED.reset();
        this._YCLASS_OK.reset();
        this._DATE_VALUE.reset();
        this._SS_POS.reset();
        this._C2.reset();
        this._YCOMI_CCY.reset();
        this._Y_RECORD_ID.reset();
        this._Y_RETRY_COUNT.reset();
        this._ANY_CHANGE.reset();
        this._YOV.reset();
        this._TRUE.reset();
        this._LUP_REDISPLAY_ID_HEADER.reset();
        this._APPL_INFO.reset();
        this._reserved1.reset();
        this._AUTH_POS.reset();
        this._F_APPLICATION.reset();
        this._YDATE.reset();
        this._ALLOW_APPROVAL.reset();
        this._ROUTINE.reset();
        this._YLEN.reset();
        this._DISPLAY_SAVE.reset();
        this._YDEC.reset();
        this._YCCY_AV.reset();
        this._YCCY_AS.reset();
        this._INoptions.reset();
        this._YCCY_AF.reset();
        this._YDESCR.reset();
        this._Y_NO_OF_RETRIES.reset();
        this._localZoneTime.reset();
        this._CURRENCY_RECORD.reset();
        this._R_REKEY.reset();
        this._ATT_OFF.reset();
        this._YSTATUS.reset();
        this._PASSED_CHAR.reset();
        this._Y_FIELDDESC.reset();
        this._YDATE_START.reset();
        this._YCOUNT_AS.reset();
        this._R_APPLICATION.reset();
        this._OVER_CLASS_TEXT.reset();
        this._SAVE_ETEXT.reset();
        this._FIX_DEC.reset();
        this._YCOUNT.reset();
        this._DEC_POS.reset();
        this._ERR_MSG.reset();
        this._MAXLENGTH.reset();
        this._ERROR_MSG.reset();
        this._YDATE_CHAR.reset();
        this._YCH.reset();
        this._YDEC_SAVE.reset();
        this._YAV.reset();
        this._NEXTP.reset();
        this._YCHECK.reset();
        this._NEG_FORMAT_CODE.reset();
        this._locTime.reset();
        this._utcDateTime.reset();
        this._Y.reset();
        this._X.reset();
        this._APPLICATION_RECORD.reset();
        this._DISPLAY_LENGTH.reset();
        this._WHOL_NUMB.reset();
        this._COMPANY.reset();
        this._AFT_ANS.reset();
        this._DISPLAY_FORMAT.reset();
        this._DEC.reset();
    }
    //////////////////////////////////////////////////////////////////////////////////////////////////
    //
    // Clears and releases the routine's data fields, and supplies its parameter lists,
    // data structure names and build metadata.
    //
    //////////////////////////////////////////////////////////////////////////////////////////////////
    /**
     * Shared by all instances and by the static getter. It is filled lazily with an empty array
     * because this routine takes no parameters.
     */
    static String[] _paramList_ = null;
    public jVar _COMPANY;
    public jVar _AFT_ANS;
    public jVar _DISPLAY_FORMAT;
    public jVar _DEC;

    /**
     * Resets _file0001 first, then each field in declaration order. Every field must already be
     * non-null. A null field throws at that point, and the fields after it are not reset.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _YMASK.CLEAR(); 
        _ATT_ON.CLEAR(); 
        _MAIN_TEXT.CLEAR();
        _companyCode.CLEAR(); 
        _FN_EB_REKEY_RETRIES.CLEAR();
        _ENRI2.CLEAR(); 
        _FN_APPLICATION.CLEAR(); 
        _MSG.CLEAR(); 
        _FIX_RATE.CLEAR(); 
        _YMINUS.CLEAR(); 
        _S_EOF.CLEAR(); 
        _YSUFFIX.CLEAR(); 
        _TIMER_KEY.CLEAR(); 
        _isIris.CLEAR();
        _ERR_REKEY.CLEAR();
        _OUT_MASK.CLEAR(); 
        _displayDateTime.CLEAR(); 
        _YMAX.CLEAR(); 
        _IN_AMOUNT.CLEAR();
        _THIS_ENRI.CLEAR();
        _localZoneDate.CLEAR(); 
        _LOC_CONT_VAL.CLEAR(); 
        _IN_FQU.CLEAR(); 
        _ERR_APPLICATION.CLEAR(); 
        _CURR_COMPANY.CLEAR();
        _YPREFIX.CLEAR(); 
        _SUC_CONV.CLEAR(); 
        _YTIME_OUT.CLEAR(); 
        _REKEY_POS.CLEAR();
        _SAVED_YAMT.CLEAR();  
        _YTYPE.CLEAR();
        _CCY_ID.CLEAR();
        _MAXLEN.CLEAR();
        _FALSE.CLEAR(); 
        _serverDate.CLEAR(); 
        _V2.CLEAR(); 
        _USER_POS.CLEAR(); 
        _IN_DATE.CLEAR(); 
        _STAGE.CLEAR(); 
        _INTEG.CLEAR(); 
        _T1.CLEAR();
        _IN2POS.CLEAR(); 
        _IN_CCY.CLEAR(); 
        _PASSED_NO.CLEAR(); 
        _DECIMALS.CLEAR(); 
        _RESULT.CLEAR();
        _WITH_UPDATE.CLEAR(); 
        _OUToptions.CLEAR();
        _YCCY.CLEAR();
        _DEC_VAL.CLEAR(); 
        _N1.CLEAR();
        _YAMT.CLEAR();
        _AC_STE_COMPANY_CODE.CLEAR(); 
        _LL.CLEAR();
        _CCY_FOUND.CLEAR(); 
        _L2.CLEAR();
        _F_EB_REKEY_RETRIES.CLEAR(); 
        _LENGTH.CLEAR();
        _YCLASS.CLEAR();  
        _FIX_CCY.CLEAR(); 
        _VERSION_POS.CLEAR();
        _FN_CURRENCY.CLEAR(); 
        _FIRST_REQUEST.CLEAR(); 
        _DISPLAY1.CLEAR();
        _FIX_AMT.CLEAR();
        _YTEXT.CLEAR(); 
        _SS_REC.CLEAR();
        _YT3.CLEAR();
        _ER.CLEAR();
        _ALL_APPROVED.CLEAR(); 
        _YCLASS_OK.CLEAR(); 
        _DATE_VALUE.CLEAR(); 
        _SS_POS.CLEAR();
        _C2.CLEAR();
        _YCOMI_CCY.CLEAR(); 
        _Y_RECORD_ID.CLEAR(); 
        _Y_RETRY_COUNT.CLEAR();
        _ANY_CHANGE.CLEAR();
        _YOV.CLEAR();
        _TRUE.CLEAR();
        _LUP_REDISPLAY_ID_HEADER.CLEAR(); 
        _APPL_INFO.CLEAR(); 
        _reserved1.CLEAR(); 
        _AUTH_POS.CLEAR();
        _F_APPLICATION.CLEAR();
        _YDATE.CLEAR(); 
        _ALLOW_APPROVAL.CLEAR();
        _ROUTINE.CLEAR();
        _YLEN.CLEAR();  
        _DISPLAY_SAVE.CLEAR();
        _YDEC.CLEAR(); 
        _YCCY_AV.CLEAR(); 
        _YCCY_AS.CLEAR(); 
        _INoptions.CLEAR();
        _YCCY_AF.CLEAR(); 
        _YDESCR.CLEAR(); 
        _Y_NO_OF_RETRIES.CLEAR();
        _localZoneTime.CLEAR(); 
        _CURRENCY_RECORD.CLEAR(); 
        _R_REKEY.CLEAR();
        _ATT_OFF.CLEAR();
        _YSTATUS.CLEAR(); 
        _PASSED_CHAR.CLEAR(); 
        _Y_FIELDDESC.CLEAR(); 
        _YDATE_START.CLEAR(); 
        _YCOUNT_AS.CLEAR(); 
        _R_APPLICATION.CLEAR(); 
        _OVER_CLASS_TEXT.CLEAR(); 
        _SAVE_ETEXT.CLEAR(); 
        _FIX_DEC.CLEAR();
        _YCOUNT.CLEAR(); 
        _DEC_POS.CLEAR();
        _ERR_MSG.CLEAR();
        _MAXLENGTH.CLEAR(); 
        _ERROR_MSG.CLEAR(); 
        _YDATE_CHAR.CLEAR(); 
        _YCH.CLEAR(); 
        _YDEC_SAVE.CLEAR(); 
        _YAV.CLEAR(); 
        _NEXTP.CLEAR();
        _YCHECK.CLEAR();
        _NEG_FORMAT_CODE.CLEAR(); 
        _locTime.CLEAR(); 
        _utcDateTime.CLEAR(); 
        _Y.CLEAR();
        _X.CLEAR();
        _APPLICATION_RECORD.CLEAR(); 
        _DISPLAY_LENGTH.CLEAR(); 
        _WHOL_NUMB.CLEAR(); 
        _COMPANY.CLEAR(); 
        _AFT_ANS.CLEAR(); 
        _DISPLAY_FORMAT.CLEAR(); 
        _DEC.CLEAR();
    }

    /**
     * Releases the same fields that CLEAR resets. After this call the fields should not be used
     * again.
     */
    public void release() {
        _YMASK.release(); 
        _ATT_ON.release(); 
        _MAIN_TEXT.release();
        _companyCode.release(); 
        _FN_EB_REKEY_RETRIES.release();
        _ENRI2.release(); 
        _FN_APPLICATION.release(); 
        _MSG.release(); 
        _FIX_RATE.release(); 
        _YMINUS.release(); 
        _S_EOF.release(); 
        _YSUFFIX.release(); 
        _TIMER_KEY.release(); 
        _isIris.release();
        _ERR_REKEY.release();
        _OUT_MASK.release(); 
        _displayDateTime.release(); 
        _YMAX.release(); 
        _IN_AMOUNT.release();
        _THIS_ENRI.release();
        _localZoneDate.release(); 
        _LOC_CONT_VAL.release(); 
        _IN_FQU.release(); 
        _ERR_APPLICATION.release(); 
        _CURR_COMPANY.release();
        _YPREFIX.release(); 
        _SUC_CONV.release(); 
        _YTIME_OUT.release(); 
        _REKEY_POS.release();
        _SAVED_YAMT.release();  
        _YTYPE.release();
        _CCY_ID.release();
        _MAXLEN.release();
        _FALSE.release(); 
        _serverDate.release(); 
        _V2.release(); 
        _USER_POS.release(); 
        _IN_DATE.release(); 
        _STAGE.release(); 
        _INTEG.release(); 
        _T1.release();
        _IN2POS.release(); 
        _IN_CCY.release(); 
        _PASSED_NO.release(); 
        _DECIMALS.release(); 
        _RESULT.release();
        _WITH_UPDATE.release(); 
        _OUToptions.release();
        _YCCY.release();
        _DEC_VAL.release(); 
        _N1.release();
        _YAMT.release();
        _AC_STE_COMPANY_CODE.release(); 
        _LL.release();
        _CCY_FOUND.release(); 
        _L2.release();
        _F_EB_REKEY_RETRIES.release(); 
        _LENGTH.release();
        _YCLASS.release();  
        _FIX_CCY.release(); 
        _VERSION_POS.release();
        _FN_CURRENCY.release(); 
        _FIRST_REQUEST.release(); 
        _DISPLAY1.release();
        _FIX_AMT.release();
        _YTEXT.release(); 
        _SS_REC.release();
        _YT3.release();
        _ER.release();
        _ALL_APPROVED.release(); 
        _YCLASS_OK.release(); 
        _DATE_VALUE.release(); 
        _SS_POS.release();
        _C2.release();
        _YCOMI_CCY.release(); 
        _Y_RECORD_ID.release(); 
        _Y_RETRY_COUNT.release();
        _ANY_CHANGE.release();
        _YOV.release();
        _TRUE.release();
        _LUP_REDISPLAY_ID_HEADER.release(); 
        _APPL_INFO.release(); 
        _reserved1.release(); 
        _AUTH_POS.release();
        _F_APPLICATION.release();
        _YDATE.release(); 
        _ALLOW_APPROVAL.release();
        _ROUTINE.release();
        _YLEN.release();  
        _DISPLAY_SAVE.release();
        _YDEC.release(); 
        _YCCY_AV.release(); 
        _YCCY_AS.release(); 
        _INoptions.release();
        _YCCY_AF.release(); 
        _YDESCR.release(); 
        _Y_NO_OF_RETRIES.release();
        _localZoneTime.release(); 
        _CURRENCY_RECORD.release(); 
        _R_REKEY.release();
        _ATT_OFF.release();
        _YSTATUS.release(); 
        _PASSED_CHAR.release(); 
        _Y_FIELDDESC.release(); 
        _YDATE_START.release(); 
        _YCOUNT_AS.release(); 
        _R_APPLICATION.release(); 
        _OVER_CLASS_TEXT.release(); 
        _SAVE_ETEXT.release(); 
        _FIX_DEC.release();
        _YCOUNT.release(); 
        _DEC_POS.release();
        _ERR_MSG.release();
        _MAXLENGTH.release(); 
        _ERROR_MSG.release(); 
        _YDATE_CHAR.release(); 
        _YCH.release(); 
        _YDEC_SAVE.release(); 
        _YAV.release(); 
        _NEXTP.release();
        _YCHECK.release();
        _NEG_FORMAT_CODE.release(); 
        _locTime.release(); 
        _utcDateTime.release(); 
        _Y.release();
        _X.release();
        _APPLICATION_RECORD.release(); 
        _DISPLAY_LENGTH.release(); 
        _WHOL_NUMB.release(); 
        _COMPANY.release(); 
        _AFT_ANS.release(); 
        _DISPLAY_FORMAT.release(); 
        _DEC.release();
    }

    /**
     * There is no locking here, so two threads may each build an array. Both arrays are empty, so
     * every caller sees the same zero-length list.
     */
    public String[] getParamList() {if (_paramList_==null) {_paramList_ = new String[0];} return _paramList_;}

    /**
     * Returns a new empty array on every call, which matches the zero-length parameter list above.
     */
    public jVar[] getParams() {return new jVar[]{};}
    
    /**
     * Static twin of getParamList. Both fill and return the same shared array.
     */
    public static String[] getParamListStatic() {if (_paramList_ == null) _paramList_ = new String[0]; return _paramList_;}
    
    /**
     * Lists every public field whose name starts with the hidden-fields prefix, with the prefix
     * cut off and every underscore turned into a dot. For example, a field named
     * "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD". Entries are joined by sFM with none before
     * the first or after the last. If no field matches, the result is an empty string. getFields
     * also returns inherited public fields, and its order is not fixed, so callers must not rely
     * on the order of the names.
     */
    public jVar getDataStructureNames() {
        StringBuilder _names_ = new StringBuilder();
    	boolean _first_ = true;
        for (Field _f_ : this.getClass().getFields()) {
            if (_f_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            	if (!_first_) _names_.append(sFM);
            	_first_ = false;
            	_names_.append(_f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));            
            }
        }
        return jVarFactory.get(_names_.toString());
    }

    /**
     * Reverse lookup of getDataStructureNames: dots in the name are turned back into underscores
     * to find the field. Because that mapping is lossy, "AB.CD" and "AB_CD" both resolve to the
     * same field. A null _file_ throws from toString before the try block is entered.
     */
    public jVar getDataStructureFields(Object _file_) {
        String _fname_ = _file_.toString();
        StringBuilder _names_ = new StringBuilder();
        try {
            // The field is read with get(null), so it must be static and hold a String[]. A
            // missing field, a non-static field or a wrong type raises an exception that the catch
            // below swallows, and the result is then an empty jVar.
            Field _f_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _fname_.replace('.', '_'));
            if (_f_ != null) {
                String[] _v_ = (String[]) _f_.get(null);
                boolean _first_ = true;
                for (String _name_ : _v_) {
                	if (!_first_) _names_.append(sFM);
                	_first_ = false;
                	_names_.append(_name_);
                }
            }
        } catch (Exception _e_) {}
    	return jVarFactory.get(_names_.toString());
    }

    /**
     * Names of the routines this one calls. A new array is built on every call, so callers may
     * change it without affecting later calls.
     */
    public static String[] getDependenciesStatic()  {return new String[] {"IN2STAT","OPF","DISPLAY.MESSAGE","Iris.getIsIris","EB.DETERMINE.FIRST.REQUEST","SIGN.OFF","LOCREF.VETTING","PRO","REM","EB.BUILD.RECURRENCE.MASK","EB.DATE.FORMAT.DISPLAY","CHECKFILE.VALIDATION","SF.INPUT.PST100","UPD.CCY","EB.GetLocalZoneDateTime","F.READ","LEVEL.DOWN","EB.ConvertServerTime","ERR","LIMIT.CURR.CONV","EB.MANDATE.PROCESSING","EB.AUTO.LOGOUT","EXCHRATE","GET.CURRENCY.RECORD","IN2RELTIME","AUTH.RECORD.WRITE","LEVEL.UP.FIELD","OCR.FIELD.INPUT","PRINTER.ON","TXT","AUDITOR.RECORD.WRITE","PRINTER.OFF","HELP.LIST","OS.BUILD.ENRICHMENTS","GET.STANDARD.SELECTION.DETS","PST","TEC.START.TIMER","EB.UPDATE.DISPO.ITEMS","EB.IN2.CALL","EB.ARRANGE.FIELDS","SEQSX","CHARX","CHARSX","SEQX"};};

    /**
     * The instance form and the static form return the same literal and must be changed together.
     */
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/T.FIELD.DISPLAY.b"; }

    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/T.FIELD.DISPLAY.b"; }

    /**
     * Tab-separated with four fields. The instance form and the static form must stay identical.
     */
    public String getCompileInfo() { return "1588019384807\t27 Apr 2020 20:29:44\tbuildhost.example\t0"; }

    public static String getCompileInfoStatic() { return "1588019384807\t27 Apr 2020 20:29:44\tbuildhost.example\t0"; }

    /**
     * Dotted package name. The Java package of this class is returned separately by
     * getImportBasic.
     */
    public String getPackageBasic() { return "EB.Display"; }

    public static String getPackageBasicStatic() { return "EB.Display"; }

    /**
     * Must match the package declaration at the top of this file.
     */
    public String getImportBasic() { return "com.fendenor.t24"; }

    public static String getImportBasicStatic() { return "com.fendenor.t24"; }

    /**
     * Returns the same literal as getVersionStatic, so change both together.
     */
    public String getVersion() { return "R20_AMR.0"; }

    public static String getVersionStatic() { return "R20_AMR.0"; }

    /**
     * Returned as the text "false", not as a boolean. Callers compare the string.
     */
    public String getReplacementInfo() { return "false"; }

}
