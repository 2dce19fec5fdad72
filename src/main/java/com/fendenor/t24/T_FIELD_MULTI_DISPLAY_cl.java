/*
 * Draws the current record field by field on a terminal screen, split into pages when the fields
 * do not fit, and then reads a command key or a function action and acts on it. Everything runs as
 * one state machine: invoke pushes state 0 on a jStack and hands the stack to codeblock0,
 * codeblock1 or codeblock2, depending on whether the state on top lies in 0-277, 278-594 or
 * 595-631. A subroutine call pushes its return state and then its entry state. A routine returns
 * by breaking out of its switch without pushing anything, so the next pop resumes the caller, and
 * an empty stack ends the whole run. Data is shared through session common variables and through
 * the jVar fields of this cached instance, which create, reset and release manage between runs.
 */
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
 * The session keeps one instance in its runtime cache. INSTANCE hands back the cached instance.
 * invoke releases the locals at the end of a run and stores the instance back through stack, so
 * later runs reuse the same object and the same common bindings.
 */
public class T_FIELD_MULTI_DISPLAY_cl extends jRunTime {
	
	/**
	 * Blocks the calling thread in 200 ms sleeps, through move, until another thread calls
	 * stopMoving. The flag is volatile, so a write from that other thread is seen by this loop.
	 */
	public void keepMoving() {
		
		_inMove_ = true;
		
		while (_inMove_==true) {
		
			move();
		
  		}
	}
	
	/**
	 * Clears the flag that keepMoving polls. A running keepMoving loop ends after its current
	 * sleep of at most 200 ms.
	 */
	public void stopMoving() {
		
		_inMove_ = false;
		
	}
	
	/**
	 * An interrupt during the sleep is caught and dropped, so the thread's interrupted status is
	 * not kept and keepMoving simply tests its flag again.
	 */
	public void move() {
		
		try {
			
			Thread.sleep(200);
			
		} catch( InterruptedException e ) { }
		
	}

	/**
	 * Written by stopMoving and read by keepMoving, possibly on different threads, which is why it
	 * is volatile.
	 */
	private volatile boolean _inMove_=false;
	/**
	 * These constants name state numbers, but the switches below use the numbers as literals. A
	 * constant and its case therefore have to be changed together. The lbl_ constants give names
	 * to states that are entered as subroutines.
	 */
	private static final int _int_lbl_8 = 6;
	private static final int _int_lbl_7 = 5;
	private static final int _int_lbl_6 = 17;
	private static final int _int_lbl_5 = 16;
	private static final int _int_lbl_4 = 18;
	private static final int _int_lbl_89 = 92;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_88 = 95;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_87 = 87;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_86 = 88;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_85 = 82;
	private static final int _int_lbl_84 = 84;
	private static final int _int_lbl_83 = 83;
	private static final int _int_lbl_82 = 85;
	private static final int _int_lbl_81 = 86;
	private static final int _int_lbl_80 = 80;
	private static final int _int_lbl_79 = 81;
	private static final int _int_lbl_78 = 79;
	private static final int _int_lbl_77 = 77;
	private static final int _int_lbl_76 = 78;
	private static final int _int_lbl_75 = 72;
	private static final int _int_lbl_74 = 73;
	private static final int _int_lbl_73 = 70;
	private static final int _int_lbl_72 = 71;
	private static final int _int_lbl_71 = 74;
	private static final int _int_lbl_70 = 75;
	private static final int _int_lbl_69 = 76;
	private static final int _int_lbl_68 = 68;
	private static final int _int_lbl_67 = 67;
	private static final int _int_lbl_66 = 62;
	private static final int _int_lbl_65 = 61;
	private static final int _int_lbl_399 = 418;
	private static final int _int_lbl_64 = 63;
	private static final int _int_lbl_398 = 417;
	private static final int _int_lbl_63 = 60;
	private static final int _int_lbl_397 = 412;
	private static final int _int_lbl_62 = 59;
	private static final int _int_lbl_396 = 413;
	private static final int _int_lbl_61 = 57;
	private static final int _int_lbl_395 = 414;
	private static final int _int_lbl_60 = 56;
	private static final int _int_lbl_394 = 415;
	private static final int _int_lbl_393 = 416;
	private static final int _int_lbl_392 = 409;
	private static final int _int_lbl_391 = 410;
	private static final int _int_lbl_390 = 407;
	/**
	 * State 605 builds a refusal text from END.ERROR, shows it with REM and sets MESSAGE to
	 * REPEAT.
	 */
	private static final int lbl_END_ERROR_OCCURED = 605;
	private static final int _int_lbl_59 = 58;
	private static final int _int_lbl_58 = 55;
	private static final int _int_lbl_57 = 54;
	private static final int _int_lbl_56 = 64;
	private static final int _int_lbl_55 = 52;
	private static final int _int_lbl_389 = 403;
	private static final int _int_lbl_54 = 51;
	private static final int _int_lbl_388 = 399;
	private static final int _int_lbl_53 = 53;
	private static final int _int_lbl_387 = 400;
	private static final int _int_lbl_52 = 50;
	private static final int _int_lbl_386 = 401;
	private static final int _int_lbl_51 = 49;
	private static final int _int_lbl_385 = 398;
	private static final int _int_lbl_50 = 66;
	private static final int _int_lbl_384 = 397;
	private static final int _int_lbl_383 = 402;
	private static final int _int_lbl_382 = 405;
	private static final int _int_lbl_381 = 396;
	private static final int _int_lbl_380 = 393;
	private static final int _int_lbl_49 = 65;
	private static final int _int_lbl_48 = 47;
	private static final int _int_lbl_47 = 48;
	private static final int _int_lbl_46 = 46;
	private static final int _int_lbl_45 = 42;
	private static final int _int_lbl_379 = 394;
	private static final int _int_lbl_44 = 44;
	private static final int _int_lbl_378 = 395;
	private static final int _int_lbl_43 = 43;
	private static final int _int_lbl_377 = 392;
	private static final int _int_lbl_42 = 45;
	private static final int _int_lbl_376 = 391;
	private static final int _int_lbl_375 = 404;
	private static final int _int_lbl_41 = 69;
	private static final int _int_lbl_374 = 390;
	private static final int _int_lbl_40 = 39;
	private static final int _int_lbl_373 = 411;
	private static final int _int_lbl_372 = 387;
	private static final int _int_lbl_371 = 384;
	private static final int _int_lbl_370 = 385;
	private static final int _int_lbl_39 = 40;
	private static final int _int_lbl_38 = 36;
	private static final int _int_lbl_37 = 34;
	private static final int _int_lbl_36 = 33;
	private static final int _int_lbl_369 = 383;
	private static final int _int_lbl_35 = 32;
	private static final int _int_lbl_368 = 386;
	private static final int _int_lbl_34 = 31;
	private static final int _int_lbl_367 = 382;
	private static final int _int_lbl_33 = 30;
	private static final int _int_lbl_366 = 381;
	private static final int _int_lbl_32 = 35;
	private static final int _int_lbl_365 = 380;
	private static final int _int_lbl_31 = 29;
	private static final int _int_lbl_364 = 388;
	private static final int _int_lbl_30 = 28;
	private static final int _int_lbl_363 = 379;
	private static final int _int_lbl_362 = 377;
	private static final int _int_lbl_361 = 374;
	/**
	 * State 408 resets the input attribute, clears the whole screen and calls SIGN.OFF. It is
	 * reached when the time-window check or the idle time-out check fails around input.
	 */
	private static final int lbl_COMMON_SIGN_OFF = 408;
	/**
	 * State 626 writes R.REKEY under the key and file variable that state 608 prepared.
	 */
	private static final int lbl_UPDATE_EB_REKEY_RETRIES = 626;
	private static final int _int_lbl_360 = 370;
	private static final int _int_lbl_29 = 37;
	private static final int _int_lbl_28 = 38;
	private static final int _int_lbl_27 = 41;
	private static final int _int_lbl_26 = 27;
	private static final int _int_lbl_359 = 371;
	private static final int _int_lbl_25 = 26;
	private static final int _int_lbl_358 = 372;
	private static final int _int_lbl_24 = 25;
	private static final int _int_lbl_357 = 369;
	/**
	 * State 171 sets L to 22, reports E through ERR and goes back to the command prompt at state
	 * 111.
	 */
	private static final int lbl_ACTION_INPUT_ERROR = 171;
	private static final int _int_lbl_23 = 22;
	private static final int _int_lbl_356 = 368;
	private static final int _int_lbl_22 = 23;
	private static final int _int_lbl_355 = 373;
	private static final int _int_lbl_21 = 19;
	private static final int _int_lbl_354 = 376;
	private static final int _int_lbl_20 = 21;
	private static final int _int_lbl_353 = 367;
	private static final int _int_lbl_352 = 364;
	private static final int _int_lbl_351 = 365;
	private static final int _int_lbl_350 = 366;
	private static final int _int_lbl_19 = 20;
	private static final int _int_lbl_18 = 24;
	private static final int _int_lbl_17 = 14;
	private static final int _int_lbl_16 = 15;
	private static final int _int_lbl_349 = 363;
	private static final int _int_lbl_15 = 13;
	private static final int _int_lbl_348 = 362;
	private static final int _int_lbl_14 = 11;
	private static final int _int_lbl_347 = 375;
	private static final int _int_lbl_13 = 12;
	private static final int _int_lbl_346 = 361;
	private static final int _int_lbl_12 = 9;
	private static final int _int_lbl_345 = 378;
	private static final int _int_lbl_11 = 10;
	private static final int _int_lbl_344 = 358;
	private static final int _int_lbl_10 = 8;
	private static final int _int_lbl_343 = 356;
	private static final int _int_lbl_342 = 351;
	private static final int _int_lbl_341 = 352;
	private static final int _int_lbl_340 = 348;
	/**
	 * State 188 draws one page of fields, starting from the field index stored for page P, or
	 * draws all fields when paging is off.
	 */
	private static final int lbl_PAGE_DISPLAY = 188;
	private static final int _int_lbl_339 = 349;
	private static final int _int_lbl_338 = 350;
	private static final int _int_lbl_337 = 347;
	private static final int _int_lbl_336 = 346;
	private static final int _int_lbl_335 = 345;
	private static final int _int_lbl_334 = 343;
	private static final int _int_lbl_333 = 344;
	private static final int _int_lbl_332 = 353;
	private static final int _int_lbl_331 = 354;
	private static final int _int_lbl_330 = 337;
	private static final int _int_lbl_329 = 338;
	private static final int _int_lbl_328 = 332;
	private static final int _int_lbl_327 = 333;
	private static final int _int_lbl_326 = 328;
	private static final int _int_lbl_325 = 327;
	private static final int _int_lbl_324 = 330;
	private static final int _int_lbl_323 = 329;
	private static final int _int_lbl_322 = 331;
	private static final int _int_lbl_321 = 326;
	private static final int _int_lbl_320 = 335;
	private static final int _int_lbl_319 = 334;
	private static final int _int_lbl_318 = 336;
	private static final int _int_lbl_317 = 339;
	private static final int _int_lbl_316 = 325;
	private static final int _int_lbl_315 = 324;
	private static final int _int_lbl_314 = 341;
	private static final int _int_lbl_313 = 340;
	private static final int _int_lbl_312 = 317;
	private static final int _int_lbl_311 = 316;
	private static final int _int_lbl_310 = 315;
	private static final int _int_lbl_309 = 319;
	private static final int _int_lbl_308 = 318;
	private static final int _int_lbl_307 = 320;
	/**
	 * States 628 and 630 call EB.ARRANGE.FIELDS with mode 2 and mode 1, one on each side of every
	 * AUTH.RECORD.WRITE call.
	 */
	private static final int lbl_doPhysicalOrderConversion = 628;
	private static final int _int_lbl_306 = 312;
	private static final int _int_lbl_305 = 311;
	private static final int _int_lbl_304 = 310;
	private static final int _int_lbl_303 = 314;
	private static final int _int_lbl_302 = 313;
	private static final int _int_lbl_301 = 321;
	private static final int _int_lbl_300 = 322;
	/**
	 * State 430 validates COMI through the routine named by 'IN2' plus T1<1>.
	 */
	private static final int lbl_CHECK_INPUT_BY_MISC_IN2 = 430;
	/**
	 * State 179 clamps NEXTP to the range 1 to LASTP and redraws only when NEXTP differs from P.
	 */
	private static final int lbl_PAGE_DISPLAY_REQUEST = 179;
	private static final int _int_lbl_199 = 209;
	private static final int _int_lbl_198 = 231;
	private static final int _int_lbl_197 = 203;
	private static final int _int_lbl_196 = 198;
	private static final int _int_lbl_195 = 195;
	private static final int _int_lbl_194 = 194;
	private static final int _int_lbl_193 = 193;
	private static final int _int_lbl_192 = 196;
	private static final int _int_lbl_191 = 192;
	private static final int _int_lbl_190 = 191;
	private static final int _int_lbl_189 = 190;
	private static final int _int_lbl_188 = 197;
	private static final int _int_lbl_187 = 199;
	private static final int _int_lbl_186 = 200;
	private static final int _int_lbl_185 = 201;
	private static final int _int_lbl_184 = 202;
	private static final int _int_lbl_183 = 189;
	private static final int _int_lbl_182 = 184;
	private static final int _int_lbl_181 = 186;
	private static final int _int_lbl_180 = 185;
	private static final int _int_lbl_179 = 187;
	private static final int _int_lbl_178 = 183;
	private static final int _int_lbl_177 = 181;
	private static final int _int_lbl_176 = 182;
	private static final int _int_lbl_175 = 180;
	private static final int _int_lbl_174 = 176;
	private static final int _int_lbl_173 = 177;
	private static final int _int_lbl_172 = 178;
	private static final int _int_lbl_171 = 175;
	private static final int _int_lbl_170 = 174;
	private static final int _int_lbl_169 = 170;
	private static final int _int_lbl_168 = 169;
	private static final int _int_lbl_167 = 168;
	private static final int _int_lbl_166 = 167;
	private static final int _int_lbl_165 = 166;
	private static final int _int_lbl_164 = 164;
	private static final int _int_lbl_163 = 165;
	private static final int _int_lbl_162 = 163;
	private static final int _int_lbl_161 = 162;
	private static final int _int_lbl_160 = 161;
	private static final int _int_lbl_159 = 158;
	private static final int _int_lbl_158 = 157;
	private static final int _int_lbl_157 = 159;
	private static final int _int_lbl_156 = 155;
	private static final int _int_lbl_155 = 156;
	private static final int _int_lbl_154 = 152;
	private static final int _int_lbl_153 = 151;
	private static final int _int_lbl_152 = 153;
	private static final int _int_lbl_151 = 146;
	private static final int _int_lbl_150 = 145;
	private static final int _int_lbl_149 = 144;
	private static final int _int_lbl_148 = 147;
	private static final int _int_lbl_147 = 148;
	private static final int _int_lbl_146 = 143;
	private static final int _int_lbl_145 = 150;
	private static final int _int_lbl_144 = 149;
	private static final int _int_lbl_143 = 154;
	private static final int _int_lbl_142 = 140;
	private static final int _int_lbl_141 = 139;
	private static final int _int_lbl_140 = 141;
	private static final int _int_lbl_139 = 142;
	private static final int _int_lbl_138 = 160;
	private static final int _int_lbl_499 = 520;
	/**
	 * State 419 is where a word taken from INPUT.BUFFER joins the path of typed input.
	 */
	private static final int lbl_CONTROLWORD_REQUEST = 419;
	private static final int _int_lbl_137 = 135;
	private static final int _int_lbl_498 = 519;
	private static final int _int_lbl_136 = 134;
	private static final int _int_lbl_497 = 516;
	private static final int _int_lbl_135 = 133;
	private static final int _int_lbl_496 = 515;
	private static final int _int_lbl_134 = 132;
	private static final int _int_lbl_495 = 517;
	private static final int _int_lbl_133 = 131;
	private static final int _int_lbl_494 = 513;
	private static final int _int_lbl_132 = 128;
	private static final int _int_lbl_493 = 512;
	private static final int _int_lbl_131 = 127;
	private static final int _int_lbl_492 = 514;
	private static final int _int_lbl_130 = 126;
	private static final int _int_lbl_491 = 511;
	private static final int _int_lbl_490 = 518;
	/**
	 * State 593 formats V$DISPLAY with the mask in YMASK and converts any date part of that mask.
	 */
	private static final int lbl_FORMAT_MASK = 593;
	/**
	 * State 437 is the value formatter. It picks a layout from the field type in T1<1>.
	 */
	private static final int lbl_MSK_PARA = 437;
	private static final int _int_lbl_129 = 130;
	private static final int _int_lbl_128 = 129;
	private static final int _int_lbl_489 = 510;
	private static final int _int_lbl_127 = 124;
	private static final int _int_lbl_488 = 508;
	private static final int _int_lbl_126 = 125;
	private static final int _int_lbl_487 = 509;
	private static final int _int_lbl_125 = 123;
	private static final int _int_lbl_486 = 507;
	private static final int _int_lbl_124 = 122;
	private static final int _int_lbl_485 = 506;
	private static final int _int_lbl_123 = 121;
	private static final int _int_lbl_484 = 505;
	private static final int lbl_doLogicalOrderConversion = 630;
	private static final int _int_lbl_122 = 120;
	private static final int _int_lbl_483 = 504;
	private static final int _int_lbl_121 = 137;
	private static final int _int_lbl_482 = 503;
	private static final int _int_lbl_120 = 136;
	private static final int _int_lbl_481 = 502;
	private static final int _int_lbl_480 = 501;
	private static final int _int_lbl_119 = 118;
	private static final int _int_lbl_118 = 119;
	private static final int _int_lbl_479 = 500;
	private static final int _int_lbl_117 = 117;
	private static final int _int_lbl_478 = 499;
	private static final int _int_lbl_116 = 116;
	private static final int _int_lbl_477 = 498;
	private static final int _int_lbl_115 = 115;
	private static final int _int_lbl_476 = 496;
	private static final int _int_lbl_114 = 114;
	private static final int _int_lbl_475 = 497;
	private static final int _int_lbl_113 = 113;
	private static final int _int_lbl_474 = 493;
	private static final int _int_lbl_112 = 173;
	private static final int _int_lbl_473 = 492;
	private static final int _int_lbl_111 = 172;
	private static final int _int_lbl_472 = 494;
	private static final int _int_lbl_110 = 112;
	private static final int _int_lbl_471 = 495;
	private static final int _int_lbl_470 = 491;
	private static final int _int_lbl_109 = 110;
	private static final int _int_lbl_108 = 107;
	private static final int _int_lbl_469 = 490;
	private static final int _int_lbl_107 = 108;
	private static final int _int_lbl_468 = 488;
	private static final int _int_lbl_106 = 109;
	private static final int _int_lbl_467 = 489;
	private static final int _int_lbl_105 = 105;
	private static final int _int_lbl_466 = 487;
	private static final int _int_lbl_104 = 106;
	private static final int _int_lbl_465 = 486;
	private static final int _int_lbl_103 = 104;
	private static final int _int_lbl_464 = 485;
	private static final int _int_lbl_102 = 102;
	private static final int _int_lbl_463 = 484;
	private static final int _int_lbl_101 = 103;
	private static final int _int_lbl_462 = 483;
	private static final int _int_lbl_100 = 101;
	private static final int _int_lbl_461 = 481;
	private static final int _int_lbl_460 = 482;
	/**
	 * State 599 turns V$DISPLAY into the company's local date and time.
	 */
	private static final int lbl_fetchLocalZoneTime = 599;
	private static final int _int_lbl_459 = 480;
	private static final int _int_lbl_458 = 479;
	private static final int _int_lbl_457 = 477;
	private static final int _int_lbl_456 = 478;
	private static final int _int_lbl_455 = 476;
	private static final int _int_lbl_454 = 475;
	private static final int _int_lbl_453 = 474;
	private static final int _int_lbl_452 = 473;
	private static final int _int_lbl_451 = 472;
	private static final int _int_lbl_450 = 471;
	/**
	 * State 271 rebuilds T.CONTROLWORD, the list of entries that the prompt treats as command
	 * keys.
	 */
	private static final int lbl_INSTALL_CONTROLWORD = 271;
	/**
	 * State 138 is entered once END.ERROR is empty and MESSAGE is AUT. It runs the override,
	 * approval and first-request checks.
	 */
	private static final int lbl_RECORD_OK_FOR_AUTH = 138;
	private static final int _int_lbl_449 = 468;
	private static final int _int_lbl_448 = 467;
	private static final int _int_lbl_447 = 466;
	private static final int _int_lbl_446 = 465;
	/**
	 * State 588 loads CURRENCY.RECORD for limit amounts and chooses the currency file from the
	 * company record.
	 */
	private static final int lbl_GET_LAMT_CCY_REC = 588;
	private static final int _int_lbl_445 = 464;
	private static final int _int_lbl_444 = 469;
	private static final int _int_lbl_443 = 470;
	private static final int _int_lbl_442 = 463;
	private static final int _int_lbl_441 = 462;
	private static final int _int_lbl_440 = 461;
	private static final int _int_lbl_439 = 459;
	private static final int _int_lbl_438 = 460;
	private static final int _int_lbl_437 = 458;
	private static final int _int_lbl_436 = 456;
	private static final int _int_lbl_435 = 455;
	private static final int _int_lbl_434 = 454;
	private static final int _int_lbl_433 = 452;
	private static final int _int_lbl_432 = 453;
	private static final int _int_lbl_431 = 450;
	private static final int _int_lbl_430 = 451;
	private static final int _int_lbl_429 = 457;
	private static final int _int_lbl_428 = 447;
	private static final int _int_lbl_427 = 448;
	private static final int _int_lbl_426 = 444;
	private static final int _int_lbl_425 = 443;
	/**
	 * State 389 repeats the time-window check after the input has been read.
	 */
	private static final int lbl_CHECK_END_TIME_AFTER_INPUT = 389;
	private static final int _int_lbl_424 = 445;
	private static final int _int_lbl_423 = 446;
	private static final int _int_lbl_422 = 449;
	/**
	 * State 300 fills YDESCR, C2 and V$DISPLAY for the field at index A of T.FIELDNO.
	 */
	private static final int lbl_GET_DESCR_DISPLAY_COLUMN = 300;
	private static final int _int_lbl_421 = 442;
	private static final int _int_lbl_420 = 441;
	private static final int _int_lbl_419 = 572;
	private static final int _int_lbl_418 = 571;
	private static final int _int_lbl_417 = 440;
	private static final int _int_lbl_416 = 438;
	private static final int _int_lbl_415 = 436;
	private static final int _int_lbl_414 = 434;
	private static final int _int_lbl_413 = 433;
	private static final int _int_lbl_412 = 432;
	/**
	 * State 360 checks the user's permitted time windows before input is read.
	 */
	private static final int lbl_CHECK_END_TIME_BEFORE_INPUT = 360;
	private static final int _int_lbl_411 = 431;
	private static final int _int_lbl_410 = 427;

	/**
	 * Apart from _DEC and _YPAGE_MODE, which create makes, state 0 binds these fields to session
	 * commons while they are still null. A common bound once is reused by later runs of the same
	 * instance.
	 */
	public jVar _R_SPF_SYSTEM;
	public jVar _DEC;
	/**
	 * INPUT.BUFFER holds keys queued for the prompt, separated by spaces. State 355 takes the
	 * first word instead of reading the terminal, which is how keys are preloaded in states 5 to
	 * 15.
	 */
	public jVar _INPUT_BUFFER;
	public jVar _L;
	public jVar _LASTA;
	public jVar _LASTP;
	/**
	 * L.MULTI is the row offset added to each field's folded row in state 208. It is moved on in
	 * state 101 when several records share one screen.
	 */
	public jVar _L_MULTI;
	public jVar _P;
	public jVar _RETURN_COMI;
	public jVar _T_RETURN_DATA;
	/**
	 * YPAGE.MODE 'Y' splits the fields into pages. An empty value shows every field on one screen
	 * and suppresses the page marker.
	 */
	public jVar _YPAGE_MODE;
	/**
	 * Stays an empty array: the routine takes no arguments, and invoke(Object...) refuses any.
	 */
	static String[] _paramList_ = null;
    /**
     * These fields start as null. Common ones are bound in states 0 to 3 through
     * session.getCommonNamed, guarded by a null test so that binding happens once per instance.
     * Local ones are replaced with fresh jVars in create.
     */
    public jVar _YL_LAST=null;
    public jVar _Table_logicalOrder=null;
    public jVar _ENRI2=null;
    public jVar _S_BLINK_ON=null;
    public jVar _R_COMPANY=null;
    public jVar _F_CURRENCY=null;
    public jVar _OFS_d_SOURCE_REC=null;
    public jVar _cTxn__FirstRequest=null;
    public jVar _C_W=null;
    public jVar _C_V=null;
    public jVar _IN2NAMES=null;
    public jVar _C_U=null;
    public jVar _C_T=null;
    public jVar _ID_POINTER=null;
    public jVar _V_d_FUNCTION=null;
    public jVar _CCY_TABLE=null;
    public jVar _C_F=null;
    public jVar _C_E=null;
    public jVar _T_OV_CLASS=null;
    public jVar _C_B=null;
    /**
     * T.AUTH.PAGE has one entry per page. An entry still 'X' counts as a page not yet drawn under
     * function A, and state 231 clears the entry of each page it draws under A.
     */
    public jVar _T_AUTH_PAGE=null;
    public jVar _TIMER_KEY=null;
    public jVar _VAL_TEXT=null;
    public jVar _S_UNDERLINE_ON=null;
    public jVar _OFS_d_ENRI=null;
    public jVar _YPRINTLINE2=null;
    public jVar _S_HALF_INTENSITY_ON=null;
    public jVar _S_REVERSE_VIDEO_ON=null;
    /**
     * T.MULTI.PAGE<P> is the first T.FIELDNO index of page P, read in state 201.
     */
    public jVar _T_MULTI_PAGE=null;
    public jVar _R_VERSION=null;
    public jVar _OFS_d_STATUS=null;
    public jVar _IN2RESOLVE=null;
    public jVar _LOCAL_REF_FIELD=null;
    public jVar _LEVELS_NOT_ALLOWED=null;
    public jVar _LEVEL_NO=null;
    public jVar _STAGE=null;
    public jVar _T_ENRI=null;
    public jVar _V_d_DISPLAY=null;
    public jVar _T1=null;
    /**
     * Table.currentState, Table.logicalOrder and Table.physicalOrder must all be set before states
     * 628 and 630 call EB.ARRANGE.FIELDS.
     */
    public jVar _Table_currentState=null;
    public jVar _R_NEW=null;
    public jVar _S_NOECHO_OFF=null;
    public jVar _ECOMI=null;
    public jVar _PASSED_NO=null;
    /**
     * CONTROLWORD.OK becomes Y when the prompt's entry equals a command key, or when the re-key
     * retry limit is reached. Several states end the current draw or loop on Y.
     */
    public jVar _CONTROLWORD_OK=null;
    public jVar _TIME_STAMP=null;
    public jVar _WITH_UPDATE=null;
    public jVar _FWC=null;
    /**
     * T.CONTROLWORD holds the command keys, one per field mark. State 435 looks each entry up in
     * it.
     */
    public jVar _T_CONTROLWORD=null;
    public jVar _ETEXT=null;
    public jVar _N1=null;
    public jVar _LEVEL_STATUS=null;
    public jVar _TTYPE=null;
    public jVar _YPRINTLINE=null;
    public jVar _LL=null;
    public jVar _L2=null;
    public jVar _YCLASS=null;
    public jVar _ID_COMPANY=null;
    public jVar _FIRST_REQUEST=null;
    /**
     * END.ERROR keeps the first field error found while drawing or checking. A non-empty value
     * sends function A to the refusal in state 605.
     */
    public jVar _END_ERROR=null;
    public jVar _DISPLAY1=null;
    public jVar _S_PRINT=null;
    public jVar _EB_EXTERNAL_d_USER_ID=null;
    public jVar _R_OLD=null;
    public jVar _T_REMTEXT=null;
    public jVar _YTEXT=null;
    public jVar _YT3=null;
    public jVar _ALL_APPROVED=null;
    public jVar _YCLASS_OK=null;
    public jVar _S_HALF_INTENSITY_OFF=null;
    public jVar _ID_ETEXT=null;
    public jVar _S_UNDERLINE_OFF=null;
    public jVar _L1ST=null;
    public jVar _YLIN=null;
    public jVar _USER_DATE_FORMAT=null;
    public jVar _C2=null;
    public jVar _COMI=null;
    public jVar _Y_RETRY_COUNT=null;
    public jVar _ANY_CHANGE=null;
    public jVar _YOV=null;
    public jVar _AV=null;
    public jVar _AS=null;
    public jVar _AF=null;
    public jVar _LUP_REDISPLAY_ID_HEADER=null;
    public jVar _APPL_INFO=null;
    public jVar _ALLOW_APPROVAL=null;
    public jVar _ID_T=null;
    public jVar _S_REVERSE_VIDEO_OFF=null;
    public jVar _ID_R=null;
    public jVar _ID_N=null;
    public jVar _HIST_NO=null;
    public jVar _YLEN=null;
    public jVar _ID_F=null;
    public jVar _R_USER=null;
    public jVar _DISPLAY_SAVE=null;
    public jVar _TEXT=null;
    public jVar _PGM_TYPE=null;
    public jVar _YDESCR=null;
    public jVar _CMM_d_PARENT_ID=null;
    public jVar _AUTH_NO=null;
    public jVar _RUNNING_IN_JBASE=null;
    public jVar _Y_NO_OF_RETRIES=null;
    public jVar _YSTATUS=null;
    public jVar _S_PRINT_ECHO=null;
    public jVar _PASSED_CHAR=null;
    public jVar _TNO=null;
    public jVar _GTSACTIVE=null;
    public jVar _ID_NEW=null;
    public jVar _ID_ALL=null;
    public jVar _MESSAGE=null;
    public jVar _YCOUNT=null;
    public jVar _S_CLEAR_SCREEN=null;
    public jVar _LASTL_MULTI=null;
    public jVar _ERR_MSG=null;
    public jVar _P_d_ECOMI=null;
    public jVar _ERROR_MSG=null;
    public jVar _S_CURSOR_BACK=null;
    public jVar _CLEAR_SCREEN=null;
    public jVar _C_d_PROCESSING_F5=null;
    public jVar _ID_ENRI=null;
    public jVar _T_FUNCTION=null;
    public jVar _YLASTL=null;
    public jVar _S_BLINK_OFF=null;
    public jVar _T_FIELDNO=null;
    public jVar _S_NOECHO_ON=null;

    /**
     * State-machine step that loads the common variables, sets up the function keys and screen
     * attributes, and drives the display, prompt and multi-page handling for a field.
     * States outside this range are pushed back on the stack for the caller.
     */
    private jVar codeblock0(jStack aLocalStack) {
        // The caller leaves a state of 0-277 on top of the stack. It is popped here, and after
        // each case the loop pops the next state itself.
        int aState = aLocalStack.peek();
        aLocalStack.pop();
        do {
            states: switch (aState) {
                case 0:
                _l(20, true);
                // CHECKFILE and the other arrays below are dimensioned to 500 only when their
                // common still reports that it needs initialising, and are then marked as done. An
                // array already set up by another routine keeps its contents.
                if (_CHECKFILE==null) {
                    _CHECKFILE=session.getCommonNamed("THE.GLOBUS.COMMON",0,_CHECKFILE,"CHECKFILE");
                    if (_CHECKFILE.getNeedCommonInit()) {
                        DIM(_CHECKFILE,new Object[]{500});
                    }
                    _CHECKFILE.setNeedCommonInit(false);
                }
                if (_R_COMPANY==null) {
                    _R_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
                    if (_R_COMPANY.getNeedCommonInit()) {
                        DIM(_R_COMPANY,new Object[]{500});
                    }
                    _R_COMPANY.setNeedCommonInit(false);
                }
                if (_F==null) {
                    _F=session.getCommonNamed("THE.GLOBUS.COMMON",4,_F,"F");
                    if (_F.getNeedCommonInit()) {
                        DIM(_F,new Object[]{500});
                    }
                    _F.setNeedCommonInit(false);
                }
                if (_N==null) {
                    _N=session.getCommonNamed("THE.GLOBUS.COMMON",5,_N,"N");
                    if (_N.getNeedCommonInit()) {
                        DIM(_N,new Object[]{500});
                    }
                    _N.setNeedCommonInit(false);
                }
                if (_R_NEW==null) {
                    _R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
                    if (_R_NEW.getNeedCommonInit()) {
                        DIM(_R_NEW,new Object[]{500});
                    }
                    _R_NEW.setNeedCommonInit(false);
                }
                if (_R_OLD==null) {
                    _R_OLD=session.getCommonNamed("THE.GLOBUS.COMMON",8,_R_OLD,"R.OLD");
                    if (_R_OLD.getNeedCommonInit()) {
                        DIM(_R_OLD,new Object[]{500});
                    }
                    _R_OLD.setNeedCommonInit(false);
                }
                if (_R==null) {
                    _R=session.getCommonNamed("THE.GLOBUS.COMMON",10,_R,"R");
                    if (_R.getNeedCommonInit()) {
                        DIM(_R,new Object[]{500});
                    }
                    _R.setNeedCommonInit(false);
                }
                if (_T==null) {
                    _T=session.getCommonNamed("THE.GLOBUS.COMMON",11,_T,"T");
                    if (_T.getNeedCommonInit()) {
                        DIM(_T,new Object[]{500});
                    }
                    _T.setNeedCommonInit(false);
                }
                if (_T_REMTEXT==null) {
                    _T_REMTEXT=session.getCommonNamed("THE.GLOBUS.COMMON",12,_T_REMTEXT,"T.REMTEXT");
                    if (_T_REMTEXT.getNeedCommonInit()) {
                        DIM(_T_REMTEXT,new Object[]{500});
                    }
                    _T_REMTEXT.setNeedCommonInit(false);
                }
                if (_R_VERSION==null) {
                    _R_VERSION=session.getCommonNamed("THE.GLOBUS.COMMON",14,_R_VERSION,"R.VERSION");
                    if (_R_VERSION.getNeedCommonInit()) {
                        DIM(_R_VERSION,new Object[]{500});
                    }
                    _R_VERSION.setNeedCommonInit(false);
                }
                // Scalar commons are bound by block name and slot number, for example slot 25 of
                // the first block for COMI. They need no DIM because they hold single values.
                if (_A==null) _A=session.getCommonNamed("THE.GLOBUS.COMMON",15,"A");
                if (_AF==null) _AF=session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
                if (_AUTH_NO==null) _AUTH_NO=session.getCommonNamed("THE.GLOBUS.COMMON",17,"AUTH.NO");
                if (_APPLICATION==null) _APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
                if (_AS==null) _AS=session.getCommonNamed("THE.GLOBUS.COMMON",20,"AS");
                if (_AV==null) _AV=session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV");
                if (_COMI==null) _COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
                if (_COMI_ENRI==null) _COMI_ENRI=session.getCommonNamed("THE.GLOBUS.COMMON",26,"COMI.ENRI");
                if (_CONTROLWORD_OK==null) _CONTROLWORD_OK=session.getCommonNamed("THE.GLOBUS.COMMON",27,"CONTROLWORD.OK");
                if (_V_d_DISPLAY==null) _V_d_DISPLAY=session.getCommonNamed("THE.GLOBUS.COMMON",29,"V$DISPLAY");
                if (_E==null) _E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
                if (_ECOMI==null) _ECOMI=session.getCommonNamed("THE.GLOBUS.COMMON",31,"ECOMI");
                if (_END_ERROR==null) _END_ERROR=session.getCommonNamed("THE.GLOBUS.COMMON",32,"END.ERROR");
                if (_ETEXT==null) _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
                if (_V_d_FUNCTION==null) _V_d_FUNCTION=session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
                if (_HIST_NO==null) _HIST_NO=session.getCommonNamed("THE.GLOBUS.COMMON",37,"HIST.NO");
                if (_ID_ALL==null) _ID_ALL=session.getCommonNamed("THE.GLOBUS.COMMON",38,"ID.ALL");
                if (_ID_COMPANY==null) _ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
                if (_ID_ENRI==null) _ID_ENRI=session.getCommonNamed("THE.GLOBUS.COMMON",44,"ID.ENRI");
                if (_ID_ETEXT==null) _ID_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",45,"ID.ETEXT");
                if (_ID_F==null) _ID_F=session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
                if (_ID_N==null) _ID_N=session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
                if (_ID_NEW==null) _ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
                if (_ID_POINTER==null) _ID_POINTER=session.getCommonNamed("THE.GLOBUS.COMMON",51,"ID.POINTER");
                if (_ID_R==null) _ID_R=session.getCommonNamed("THE.GLOBUS.COMMON",52,"ID.R");
                if (_ID_T==null) _ID_T=session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
                if (_INPUT_BUFFER==null) _INPUT_BUFFER=session.getCommonNamed("THE.GLOBUS.COMMON",55,"INPUT.BUFFER");
                if (_L==null) _L=session.getCommonNamed("THE.GLOBUS.COMMON",56,"L");
                if (_L_MULTI==null) _L_MULTI=session.getCommonNamed("THE.GLOBUS.COMMON",57,"L.MULTI");
                if (_L1ST==null) _L1ST=session.getCommonNamed("THE.GLOBUS.COMMON",58,"L1ST");
                if (_LASTA==null) _LASTA=session.getCommonNamed("THE.GLOBUS.COMMON",59,"LASTA");
                if (_LASTL_MULTI==null) _LASTL_MULTI=session.getCommonNamed("THE.GLOBUS.COMMON",60,"LASTL.MULTI");
                if (_LASTP==null) _LASTP=session.getCommonNamed("THE.GLOBUS.COMMON",62,"LASTP");
                if (_LEVEL_NO==null) _LEVEL_NO=session.getCommonNamed("THE.GLOBUS.COMMON",64,"LEVEL.NO");
                if (_LEVEL_STATUS==null) _LEVEL_STATUS=session.getCommonNamed("THE.GLOBUS.COMMON",65,"LEVEL.STATUS");
                if (_LOCAL_REF_FIELD==null) _LOCAL_REF_FIELD=session.getCommonNamed("THE.GLOBUS.COMMON",67,"LOCAL.REF.FIELD");
                if (_MESSAGE==null) _MESSAGE=session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE");
                if (_OPERATOR==null) _OPERATOR=session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR");
                if (_P==null) _P=session.getCommonNamed("THE.GLOBUS.COMMON",73,"P");
                if (_PGM_TYPE==null) _PGM_TYPE=session.getCommonNamed("THE.GLOBUS.COMMON",74,"PGM.TYPE");
                if (_PGM_VERSION==null) _PGM_VERSION=session.getCommonNamed("THE.GLOBUS.COMMON",76,"PGM.VERSION");
                if (_RETURN_COMI==null) _RETURN_COMI=session.getCommonNamed("THE.GLOBUS.COMMON",80,"RETURN.COMI");
                if (_T_OV_CLASS==null) _T_OV_CLASS=session.getCommonNamed("THE.GLOBUS.COMMON",83,"T.OV.CLASS");
                if (_TEXT==null) _TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
                if (_TIME_STAMP==null) _TIME_STAMP=session.getCommonNamed("THE.GLOBUS.COMMON",85,"TIME.STAMP");
                if (_TNO==null) _TNO=session.getCommonNamed("THE.GLOBUS.COMMON",86,"TNO");
                if (_TTYPE==null) _TTYPE=session.getCommonNamed("THE.GLOBUS.COMMON",89,"TTYPE");
                if (_V==null) _V=session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
                if (_VAL_TEXT==null) _VAL_TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",91,"VAL.TEXT");
                if (_T_AUTH_PAGE==null) _T_AUTH_PAGE=session.getCommonNamed("THE.GLOBUS.COMMON",92,"T.AUTH.PAGE");
                if (_R_SPF_SYSTEM==null) _R_SPF_SYSTEM=session.getCommonNamed("THE.GLOBUS.COMMON",93,"R.SPF.SYSTEM");
                if (_CLEAR_SCREEN==null) _CLEAR_SCREEN=session.getCommonNamed("THE.GLOBUS.COMMON",96,"CLEAR.SCREEN");
                if (_T_CONTROLWORD==null) _T_CONTROLWORD=session.getCommonNamed("THE.GLOBUS.COMMON",97,"T.CONTROLWORD");
                if (_T_ENRI==null) _T_ENRI=session.getCommonNamed("THE.GLOBUS.COMMON",98,"T.ENRI");
                if (_T_ETEXT==null) _T_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",99,"T.ETEXT");
                if (_T_FIELDNO==null) _T_FIELDNO=session.getCommonNamed("THE.GLOBUS.COMMON",100,"T.FIELDNO");
                if (_T_FUNCTION==null) _T_FUNCTION=session.getCommonNamed("THE.GLOBUS.COMMON",101,"T.FUNCTION");
                if (_T_LOCREF==null) _T_LOCREF=session.getCommonNamed("THE.GLOBUS.COMMON",105,"T.LOCREF");
                if (_T_MULTI_PAGE==null) _T_MULTI_PAGE=session.getCommonNamed("THE.GLOBUS.COMMON",108,"T.MULTI.PAGE");
                if (_LEVELS_NOT_ALLOWED==null) _LEVELS_NOT_ALLOWED=session.getCommonNamed("THE.GLOBUS.COMMON",111,"LEVELS.NOT.ALLOWED");
                if (_T_RETURN_DATA==null) _T_RETURN_DATA=session.getCommonNamed("THE.GLOBUS.COMMON",118,"T.RETURN.DATA");
                if (_F_CURRENCY==null) _F_CURRENCY=session.getCommonNamed("THE.GLOBUS.COMMON",130,"F.CURRENCY");
                // R.USER, RUNNING.IN.JBASE and USER.DATE.FORMAT come from a second block, at slots
                // 0, 9 and 23.
                if (_R_USER==null) _R_USER=session.getCommonNamed("GLOBUS1",0,"R.USER");
                if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
                if (_USER_DATE_FORMAT==null) _USER_DATE_FORMAT=session.getCommonNamed("GLOBUS1",23,"USER.DATE.FORMAT");
                // PASSED.NO and PASSED.CHAR are cleared at the start of every run.
                _l(249,"I_COMMON",false);
                set(_PASSED_NO, "");
                _l(250,"I_COMMON",false);
                set(_PASSED_CHAR, "");
                _l(251,"I_COMMON",false);
                _l(252,"I_COMMON",false);
                _l(253,"I_COMMON",false);
                _l(254,"I_COMMON",false);
                _l(256,"I_COMMON",false);
                // Precision depends on _RUNNING_IN_JBASE. When it is set, PRECISION(13) is applied
                // and state 2 is pushed. Otherwise state 1 applies 6.
                if (!boolVal(_RUNNING_IN_JBASE)) {
                    aLocalStack.push(1);
                    break;
                }
                _l(257,"I_COMMON",false);
                PRECISION(13);
                aLocalStack.push(2);
                break;
                // Reached only when _RUNNING_IN_JBASE is false. There is no break, so it continues
                // into the key and screen setup of state 2.
                case 1:
                _l(258,"I_COMMON",false);
                _l(259,"I_COMMON",false);
                PRECISION(6);
                _l(260,"I_COMMON",false);
                case 2:
                _l(21, true);
                // Function keys come from their own block. Later states compare COMI with them:
                // C.B, C.F and C.E change the page, C.V and C.W act on the function, and C.U
                // resets T.FUNCTION and repeats.
                if (_C_U==null) _C_U=session.getCommonNamed("FNKEYS",0,"C.U");
                if (_C_B==null) _C_B=session.getCommonNamed("FNKEYS",1,"C.B");
                if (_C_F==null) _C_F=session.getCommonNamed("FNKEYS",2,"C.F");
                if (_C_E==null) _C_E=session.getCommonNamed("FNKEYS",3,"C.E");
                if (_C_V==null) _C_V=session.getCommonNamed("FNKEYS",4,"C.V");
                if (_C_W==null) _C_W=session.getCommonNamed("FNKEYS",5,"C.W");
                if (_C_T==null) _C_T=session.getCommonNamed("FNKEYS",6,"C.T");
                _l(22, true);
                // The screen attribute strings are put around positioned text in PRINT output.
                // S.CURSOR.BACK is also subtracted from column numbers, so it is used as a number
                // as well as a string.
                if (_S_UNDERLINE_ON==null) _S_UNDERLINE_ON=session.getCommonNamed("SCREEN",0,"S.UNDERLINE.ON");
                if (_S_UNDERLINE_OFF==null) _S_UNDERLINE_OFF=session.getCommonNamed("SCREEN",1,"S.UNDERLINE.OFF");
                if (_S_REVERSE_VIDEO_ON==null) _S_REVERSE_VIDEO_ON=session.getCommonNamed("SCREEN",2,"S.REVERSE.VIDEO.ON");
                if (_S_REVERSE_VIDEO_OFF==null) _S_REVERSE_VIDEO_OFF=session.getCommonNamed("SCREEN",3,"S.REVERSE.VIDEO.OFF");
                if (_S_BLINK_ON==null) _S_BLINK_ON=session.getCommonNamed("SCREEN",4,"S.BLINK.ON");
                if (_S_BLINK_OFF==null) _S_BLINK_OFF=session.getCommonNamed("SCREEN",5,"S.BLINK.OFF");
                if (_S_NOECHO_ON==null) _S_NOECHO_ON=session.getCommonNamed("SCREEN",6,"S.NOECHO.ON");
                if (_S_NOECHO_OFF==null) _S_NOECHO_OFF=session.getCommonNamed("SCREEN",7,"S.NOECHO.OFF");
                if (_S_CLEAR_SCREEN==null) _S_CLEAR_SCREEN=session.getCommonNamed("SCREEN",8,"S.CLEAR.SCREEN");
                if (_S_CLEAR_EOL==null) _S_CLEAR_EOL=session.getCommonNamed("SCREEN",9,"S.CLEAR.EOL");
                if (_S_HALF_INTENSITY_ON==null) _S_HALF_INTENSITY_ON=session.getCommonNamed("SCREEN",13,"S.HALF.INTENSITY.ON");
                if (_S_HALF_INTENSITY_OFF==null) _S_HALF_INTENSITY_OFF=session.getCommonNamed("SCREEN",14,"S.HALF.INTENSITY.OFF");
                if (_S_CURSOR_BACK==null) _S_CURSOR_BACK=session.getCommonNamed("SCREEN",17,"S.CURSOR.BACK");
                if (_S_PRINT==null) _S_PRINT=session.getCommonNamed("SCREEN",18,"S.PRINT");
                if (_S_PRINT_ECHO==null) _S_PRINT_ECHO=session.getCommonNamed("SCREEN",19,"S.PRINT.ECHO");
                _l(23, true);
                // P$ECOMI receives a copy of the entered command in state 419.
                if (_P_d_ECOMI==null) _P_d_ECOMI=session.getCommonNamed("V$PERROR",2,"P$ECOMI");
                _l(24, true);
                _l(25, true);
                _l(26, true);
                _l(27, true);
                _l(29, "I_IO.EQUATE", true);
                _l(30, "I_IO.EQUATE", false);
                // When R.SPF.SYSTEM<28> is empty, 500 is written there. FWC is then dimensioned
                // from it in state 3, so an empty setting gives a cache of 500 entries.
                if (!boolVal(op_equal(get(_R_SPF_SYSTEM,28L,0,0),""))) {
                    aLocalStack.push(3);
                    break;
                }
                set(_R_SPF_SYSTEM, Integer.valueOf(28), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(500));
                case 3:
                // FWC is sized from R.SPF.SYSTEM<28> only when its common first needs
                // initialising. A later change to that attribute does not resize an existing
                // cache.
                if (_FWC==null) {
                    _FWC=session.getCommonNamed("CACHE",0,_FWC,"FWC");
                    if (_FWC.getNeedCommonInit()) {
                        DIM(_FWC,new Object[]{get(_R_SPF_SYSTEM,28L,0,0)});
                    }
                    _FWC.setNeedCommonInit(false);
                }
                // CCY.TABLE is the text that states 590 and 601 search to find a currency's slot
                // in FWC.
                if (_CCY_TABLE==null) _CCY_TABLE=session.getCommonNamed("CACHE",4,"CCY.TABLE");
                _l(28, true);
                // IN2RESOLVE gets 50 entries on first initialisation. State 431 stores IN2 routine
                // names in it at the position LOCATE gave in IN2NAMES.
                if (_IN2RESOLVE==null) {
                    _IN2RESOLVE=session.getCommonNamed("IN2COM",0,_IN2RESOLVE,"IN2RESOLVE");
                    if (_IN2RESOLVE.getNeedCommonInit()) {
                        DIM(_IN2RESOLVE,new Object[]{50});
                    }
                    _IN2RESOLVE.setNeedCommonInit(false);
                }
                if (_IN2NAMES==null) _IN2NAMES=session.getCommonNamed("IN2COM",1,"IN2NAMES");
                _l(29, true);
                _l(30, true);
                if (_C_d_PROCESSING_F5==null) _C_d_PROCESSING_F5=session.getCommonNamed("USEENV",10,"C$PROCESSING.F5");
                _l(31, true);
                _l(32, true);
                // GTSACTIVE and the OFS$ commons decide later whether keys are preloaded in state
                // 16, whether the re-key check is skipped and where enrichments are stored.
                if (_GTSACTIVE==null) _GTSACTIVE=session.getCommonNamed("V$GTS",0,"GTSACTIVE");
                if (_OFS_d_SOURCE_REC==null) _OFS_d_SOURCE_REC=session.getCommonNamed("V$GTS",23,"OFS$SOURCE.REC");
                if (_OFS_d_ENRI==null) _OFS_d_ENRI=session.getCommonNamed("V$GTS",43,"OFS$ENRI");
                if (_OFS_d_STATUS==null) _OFS_d_STATUS=session.getCommonNamed("V$GTS",63,"OFS$STATUS");
                _l(33, true);
                if (_CMM_d_PARENT_ID==null) _CMM_d_PARENT_ID=session.getCommonNamed("CMM",5,"CMM$PARENT.ID");
                _l(34, true);
                _l(35, true);
                _l(36, true);
                _l(37, true);
                _l(38, true);
                if (_EB_EXTERNAL_d_USER_ID==null) _EB_EXTERNAL_d_USER_ID=session.getCommonNamed("EB.EXTERNAL",0,"EB.EXTERNAL$USER.ID");
                _l(39, true);
                if (_cTxn__FirstRequest==null) _cTxn__FirstRequest=session.getCommonNamed("EB.TRANS",9,"cTxn_FirstRequest");
                _l(40, true);
                // The three Table.* commons are read only by the test in states 628 and 630.
                if (_Table_currentState==null) _Table_currentState=session.getCommonNamed("OBJECT.TEMPLATE",25,"Table.currentState");
                if (_Table_logicalOrder==null) _Table_logicalOrder=session.getCommonNamed("OBJECT.TEMPLATE",26,"Table.logicalOrder");
                if (_Table_physicalOrder==null) _Table_physicalOrder=session.getCommonNamed("OBJECT.TEMPLATE",27,"Table.physicalOrder");
                // Calls state 606 as a subroutine. State 4 is pushed first as the return state and
                // 606 second as the entry, so when 606 ends with a bare break the loop pops 4.
                _l(152, 180);
                aLocalStack.push(4);
                aLocalStack.push(606);
                break;
                case 4:
                // C$PROCESSING.F5 is cleared here and set to 1 only in state 137, just before the
                // response timer starts.
                _l(154);
                set(_C_d_PROCESSING_F5, "");
                _l(155);
                set(_LUP_REDISPLAY_ID_HEADER, 0L);
                _l(157);
                // With GTSACTIVE set, state 16 preloads a key into INPUT.BUFFER according to
                // V$FUNCTION, so the prompt in state 355 takes it without reading the terminal.
                // Without GTSACTIVE, control goes straight to the level check in state 18.
                if (!boolVal(_GTSACTIVE)) {
                    aLocalStack.push(18);
                    break;
                }
                _l(158);
                aLocalStack.push(16);
                break;
                case 5:
                _l(160);
                // Function S: a SESSION source in OFS$SOURCE.REC<2> queues C.U. Any other source
                // goes to state 6, which sets MESSAGE to REPEAT.
                if (!boolVal(op_equal(get(_OFS_d_SOURCE_REC,2L,0,0),"SESSION"))) {
                    aLocalStack.push(6);
                    break;
                }
                _l(161);
                set(_INPUT_BUFFER, _C_U);
                aLocalStack.push(7);
                break;
                case 6:
                _l(162);
                _l(163);
                set(_MESSAGE, "REPEAT");
                set(_INPUT_BUFFER, _C_U);
                // Nothing is pushed and the stack is empty at this level, so this break ends the
                // whole run.
                break;
                case 7:
                aLocalStack.push(17);
                break;
                case 8:
                _l(167);
                // Functions A, Q and D: after an ERROR or REPEAT message, an empty buffer gets
                // C.U; in other cases an empty buffer gets C.V. A buffer the caller already filled
                // is left as it is.
                if (!boolVal(op_or(op_equal(_MESSAGE,"ERROR"),op_equal(_MESSAGE,"REPEAT")))) {
                    aLocalStack.push(10);
                    break;
                }
                _l(168);
                if (!boolVal(op_equal(_INPUT_BUFFER,""))) {
                    aLocalStack.push(9);
                    break;
                }
                set(_INPUT_BUFFER, _C_U);
                case 9:
                aLocalStack.push(12);
                break;
                case 10:
                _l(169);
                _l(170);
                if (!boolVal(op_equal(_INPUT_BUFFER,""))) {
                    aLocalStack.push(11);
                    break;
                }
                set(_INPUT_BUFFER, _C_V);
                case 11:
                _l(171);
                case 12:
                aLocalStack.push(17);
                break;
                case 13:
                _l(173);
                // Function R preloads C.U only after an ERROR or REPEAT message, and only into an
                // empty buffer.
                if (!boolVal(op_or(op_equal(_MESSAGE,"ERROR"),op_equal(_MESSAGE,"REPEAT")))) {
                    aLocalStack.push(15);
                    break;
                }
                _l(174);
                if (!boolVal(op_equal(_INPUT_BUFFER,""))) {
                    aLocalStack.push(14);
                    break;
                }
                set(_INPUT_BUFFER, _C_U);
                case 14:
                _l(175);
                case 15:
                aLocalStack.push(17);
                break;
                case 16:
                // Dispatch on V$FUNCTION. A function not listed falls through to state 17 with the
                // buffer unchanged.
                if (boolVal(op_equal(_V_d_FUNCTION,"S"))) {
                    _l(159);
                    aLocalStack.push(5);
                    break;
                }
                if (boolVal(op_or(op_or(op_equal(_V_d_FUNCTION,"A"),op_equal(_V_d_FUNCTION,"Q")),op_equal(_V_d_FUNCTION,"D")))) {
                    _l(166);
                    aLocalStack.push(8);
                    break;
                }
                if (boolVal(op_equal(_V_d_FUNCTION,"R"))) {
                    _l(172);
                    aLocalStack.push(13);
                    break;
                }
                case 17:
                _l(178);
                _l(179);
                case 18:
                _l(182);
                // LEVEL.STATUS UP leads to LEVEL.UP.FIELD and clears rows L1ST to 19. The page
                // state is then reset and control jumps straight to the prompt at 111, without
                // drawing a page.
                if (!boolVal(op_equal(_LEVEL_STATUS,"UP"))) {
                    aLocalStack.push(24);
                    break;
                }
                _l(183);
                set(_LUP_REDISPLAY_ID_HEADER, 1L);
                _l(184);
                if (session.isUnitTest()) session.findStub(new String[]{"LEVEL.UP.FIELD"}).invoke(new Object[0]);
                else LEVEL_UP_FIELD_cl.INSTANCE(session).invoke(new Object[0]);
                // When the session reports -3 after the call, the switch is left without pushing a
                // next state. The run then resumes at any return state on the stack, or ends when
                // the stack is empty. The same test follows every external call in this class.
                if (session.getStateSubroutineAfterCall() == -3) break;
                _l(185);
                // _ForAccepted_ decides on entry whether the row loop runs at all. When it does
                // not, state 21 follows directly.
                if (!_ForAccepted_(_L1ST,19,1)) {
                    aLocalStack.push(21);
                    break;
                }
                set(_LL, _L1ST);
                case 19:
                PRINT(0, op_cat(positionScreenAt(0,_LL), _S_CLEAR_EOL), false);
                // States 19 and 20 are the loop body and its step. LL is incremented, _TestFor_
                // checks it against 19, and the loop either re-enters state 19 or leaves for state
                // 21.
                case 20:
                set(_LL, op_add(_LL,1L));
                _l(185);
                if (!_TestFor_(_LL,19L,1L)) {
                    aLocalStack.push(21);
                    break;
                }
                aLocalStack.push(19);
                break;
                case 21:
                // P 0 differs from any page number, so the next page request always redraws.
                // CLEAR.SCREEN is emptied because the rows were cleared just above.
                _l(186);
                set(_CLEAR_SCREEN, "");
                set(_P, 0L);
                set(_YPAGE_MODE, "Y");
                set(_L_MULTI, 4L);
                _l(187);
                // YPAGE.MODE is emptied, giving one screen, only for a MULTI version whose
                // LASTL.MULTI is below 20 minus L1ST. With L1ST 4 there are 16 rows, so
                // LASTL.MULTI 15 fits and 16 does not.
                if (!boolVal(op_equal(aGet(_R_VERSION,new Object[]{Integer.valueOf(2)}),"MULTI"))) {
                    aLocalStack.push(23);
                    break;
                }
                _l(188);
                if (!boolVal(op_lt(_LASTL_MULTI,op_sub(20L,_L1ST)))) {
                    aLocalStack.push(22);
                    break;
                }
                set(_YPAGE_MODE, "");
                case 22:
                _l(189);
                case 23:
                _l(190);
                // Jumps to the prompt at 111 without a return state, so the prompt path alone
                // decides how the run ends.
                aLocalStack.push(111);
                break;
                case 24:
                // Normal entry: page 1. ENRI2 takes ID.ETEXT when the ID has an error text, and
                // ID.ENRI otherwise.
                _l(196);
                set(_P, 1L);
                _l(197);
                if (!boolVal(op_equal(_ID_ETEXT,""))) {
                    aLocalStack.push(25);
                    break;
                }
                set(_ENRI2, _ID_ENRI);
                aLocalStack.push(26);
                break;
                case 25:
                set(_ENRI2, _ID_ETEXT);
                case 26:
                _l(198);
                // MULTI versions put the ID enrichment in T.ENRI<1> and skip the header line drawn
                // below.
                if (!boolVal(op_equal(aGet(_R_VERSION,new Object[]{Integer.valueOf(2)}),"MULTI"))) {
                    aLocalStack.push(27);
                    break;
                }
                _l(199);
                set(_T_ENRI, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _ENRI2);
                aLocalStack.push(41);
                break;
                case 27:
                _l(200);
                _l(201);
                // The ID header is drawn on the left, with the formatted ID and its enrichment,
                // when PGM.TYPE contains no '.REF' or the function is P. Otherwise it is drawn
                // right-aligned, with T.REMTEXT(36), in state 38.
                if (!boolVal(op_or(op_equal(INDEX(_PGM_TYPE,".REF",Integer.valueOf(1)),0L),op_equal(_V_d_FUNCTION,"P")))) {
                    aLocalStack.push(38);
                    break;
                }
                _l(202);
                // A non-empty R.VERSION(9) suppresses this left header. State 197 prints that text
                // instead on pages other than 1.
                if (!boolVal(op_equal(aGet(_R_VERSION,new Object[]{Integer.valueOf(9)}),""))) {
                    aLocalStack.push(37);
                    break;
                }
                // Subroutine call to the formatter at 437, with V$DISPLAY, N1 and T1 taken from
                // the ID definition. It returns to state 28 with V$DISPLAY formatted.
                _l(203);
                set(_V_d_DISPLAY, _ID_NEW);
                set(_N1, _ID_N);
                set(_T1, _ID_T);
                aLocalStack.push(28);
                aLocalStack.push(437);
                break;
                case 28:
                _l(204);
                if (!boolVal(op_ne(_HIST_NO,""))) {
                    aLocalStack.push(29);
                    break;
                }
                _V_d_DISPLAY.concat(" ; ").concat(fGet(_HIST_NO,Integer.valueOf(2),Integer.valueOf(99)));
                case 29:
                _l(205);
                if (!boolVal(op_ne(_ENRI2,""))) {
                    aLocalStack.push(35);
                    break;
                }
                _l(206);
                // An ID of up to 19 characters is padded to 20, left-justified, so the enrichment
                // starts in column 21. A longer ID takes the other branch.
                if (!boolVal(op_gt(LEN(_V_d_DISPLAY),19L))) {
                    aLocalStack.push(30);
                    break;
                }
                _V_d_DISPLAY.concat(" ").concat(_ENRI2);
                aLocalStack.push(31);
                break;
                case 30:
                _l(207);
                set(_V_d_DISPLAY, op_cat(FMT(_V_d_DISPLAY,"20L"),_ENRI2));
                case 31:
                _l(208);
                // The width limit X is 102 when R.VERSION(1) is Y and 55 otherwise. A longer line
                // is cut to X-1 characters and ended with '|': with X at 55, a 60-character line
                // becomes 54 characters plus the bar.
                if (!boolVal(op_equal(aGet(_R_VERSION,new Object[]{Integer.valueOf(1)}),"Y"))) {
                    aLocalStack.push(32);
                    break;
                }
                _l(209);
                set(_X, 102L);
                aLocalStack.push(33);
                break;
                case 32:
                _l(210);
                _l(211);
                set(_X, 55L);
                _l(212);
                case 33:
                _l(213);
                if (!boolVal(op_gt(LEN(_V_d_DISPLAY),_X))) {
                    aLocalStack.push(34);
                    break;
                }
                set(_V_d_DISPLAY, op_cat(fGet(_V_d_DISPLAY,Integer.valueOf(1),op_sub(_X,1L)),"|"));
                case 34:
                _l(215);
                case 35:
                _l(216);
                // Function P prints its own header in state 45, so this screen print is skipped
                // for it.
                if (!boolVal(op_ne(_V_d_FUNCTION,"P"))) {
                    aLocalStack.push(36);
                    break;
                }
                _l(217);
                // The header row is L1ST-2. With L1ST 4 it is row 2.
                PRINT(0, op_cat(positionScreenAt(0,op_sub(_L1ST,2L)),_S_CLEAR_EOL).concat(_ID_F).concat(" ").concat(_V_d_DISPLAY), false);
                _l(218);
                case 36:
                _l(219);
                case 37:
                aLocalStack.push(40);
                break;
                case 38:
                _l(220);
                // X holds T.REMTEXT(36), a space and the ID. State 39 prints it so that it ends at
                // column 79: a 30-character X starts at column 49, on row L1ST-4.
                _l(221);
                set(_X, op_cat(aGet(_T_REMTEXT,new Object[]{Integer.valueOf(36)})," ").concat(_ID_NEW));
                _l(223);
                if (!boolVal(op_ne(_HIST_NO,""))) {
                    aLocalStack.push(39);
                    break;
                }
                _X.concat(";").concat(fGet(_HIST_NO,Integer.valueOf(2),Integer.valueOf(99)));
                case 39:
                _l(224);
                // The column is 79 minus the length of X, so the text stays right-aligned whatever
                // its length.
                PRINT(0, op_cat(positionScreenAt(op_sub(79L,LEN(_X)),op_sub(_L1ST,4L)),_S_CLEAR_EOL).concat(_X), false);
                _l(225);
                case 40:
                _l(226);
                case 41:
                _l(230);
                // Function P prints the whole record instead of showing a page, and then ends the
                // run.
                if (!boolVal(op_equal(_V_d_FUNCTION,"P"))) {
                    aLocalStack.push(69);
                    break;
                }
                _l(231);
                // A set CLEAR.SCREEN means the rows still hold an earlier page. They are cleared
                // once and the flag is emptied.
                if (!boolVal(_CLEAR_SCREEN)) {
                    aLocalStack.push(45);
                    break;
                }
                _l(232);
                if (!_ForAccepted_(_L1ST,19,1)) {
                    aLocalStack.push(44);
                    break;
                }
                set(_LL, _L1ST);
                case 42:
                PRINT(0, op_cat(positionScreenAt(0,_LL), _S_CLEAR_EOL), false);
                case 43:
                set(_LL, op_add(_LL,1L));
                _l(232);
                if (!_TestFor_(_LL,19L,1L)) {
                    aLocalStack.push(44);
                    break;
                }
                aLocalStack.push(42);
                break;
                case 44:
                _l(233);
                set(_CLEAR_SCREEN, "");
                _l(234);
                case 45:
                // VAL.TEXT is taken from T.REMTEXT(18). It is shown through DISPLAY.MESSAGE with
                // mode 2 before printing and with mode 1 in state 68 after it.
                _l(235);
                set(_VAL_TEXT, aGet(_T_REMTEXT,new Object[]{Integer.valueOf(18)}));
                _l(237);
                set(_Y, op_cat(_ID_F," ").concat(_ID_NEW));
                _l(238);
                if (!boolVal(op_ne(_HIST_NO,""))) {
                    aLocalStack.push(46);
                    break;
                }
                _Y.concat(" ; ").concat(fGet(_HIST_NO,Integer.valueOf(2),Integer.valueOf(99)));
                case 46:
                _l(239);
                PRINT(0, op_cat(positionScreenAt(1,op_sub(_L1ST,2L)),_S_CLEAR_EOL).concat(_Y), false);
                _l(240);
                if (session.isUnitTest()) session.findStub(new String[]{"DISPLAY.MESSAGE"}).invoke(new Object[]{_VAL_TEXT,2});
                else DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{_VAL_TEXT,2});
                if (session.getStateSubroutineAfterCall() == -3) break;
                _l(241);
                // Output from PRINTER.ON to PRINTER.OFF is written with PRINT's last argument
                // true, while the positioned screen writes elsewhere pass false.
                if (session.isUnitTest()) session.findStub(new String[]{"PRINTER.ON"}).invoke(new Object[]{"P.FUNCTION",0});
                else PRINTER_ON_cl.INSTANCE(session).invoke(new Object[]{"P.FUNCTION",0});
                if (session.getStateSubroutineAfterCall() == -3) break;
                _l(242);
                if (session.isUnitTest()) session.findStub(new String[]{"PST"}).invoke(new Object[]{"PF.HEADER"});
                else PST_cl.INSTANCE(session).invoke(new Object[]{"PF.HEADER"});
                if (session.getStateSubroutineAfterCall() == -3) break;
                _l(243);
                // When R.VERSION(2) is 1, the formatted ID is printed as ' ID ', ID.F from
                // character 6, a space and the ID. A row of dashes of the same length follows it.
                if (!boolVal(op_equal(aGet(_R_VERSION,new Object[]{Integer.valueOf(2)}),1L))) {
                    aLocalStack.push(48);
                    break;
                }
                _l(244);
                set(_V_d_DISPLAY, _ID_NEW);
                set(_N1, _ID_N);
                set(_T1, _ID_T);
                aLocalStack.push(47);
                aLocalStack.push(437);
                break;
                case 47:
                _l(245);
                set(_Y, op_cat(" ID ",fGet(_ID_F,Integer.valueOf(6),Integer.valueOf(99))).concat(" ").concat(_V_d_DISPLAY));
                _l(246);
                PRINT(0, op_cat(" ", _Y), true);
                PRINT(0, op_cat(" ",STR("-", LEN(_Y))), true);
                _l(247);
                case 48:
                // YLASTL is the screen row of the field printed last. YPRINTLINE collects the
                // fields that share that row, and YPRINTLINE2 their older values. A change of row
                // flushes both.
                _l(248);
                set(_YLASTL, 0L);
                set(_YPRINTLINE,"");
                set(_YPRINTLINE2,"");
                _l(249);
                // Walks every field index A from 1 to LASTA. Each pass gets the field's
                // description and column from state 300.
                if (!_ForAccepted_(1,_LASTA,1)) {
                    aLocalStack.push(66);
                    break;
                }
                set(_A, 1L);
                case 49:
                _l(250,180);
                aLocalStack.push(50);
                aLocalStack.push(300);
                break;
                case 50:
                _l(251);
                // AF '*' marks a heading entry. Pending lines are flushed, YLASTL takes AV, and
                // the heading text in AS is printed on its own line.
                if (!boolVal(op_equal(_AF,"*"))) {
                    aLocalStack.push(53);
                    break;
                }
                _l(252);
                if (!boolVal(op_ne(_YPRINTLINE,""))) {
                    aLocalStack.push(51);
                    break;
                }
                PRINT(0, _YPRINTLINE, true);
                case 51:
                _l(253);
                set(_YLASTL, _AV);
                set(_YPRINTLINE,"");
                _l(254);
                if (!boolVal(op_ne(_YPRINTLINE2,""))) {
                    aLocalStack.push(52);
                    break;
                }
                _l(255);
                PRINT(0, _YPRINTLINE2, true);
                set(_YPRINTLINE2, "");
                _l(256);
                case 52:
                _l(257);
                PRINT(0, op_cat(" ", _AS), true);
                aLocalStack.push(64);
                break;
                case 53:
                _l(258);
                _l(259);
                // A field's row is ID.R<2> for the ID (AF 0) and R(AF)<2,AV,AS> for any other
                // field.
                if (!boolVal(op_equal(_AF,0L))) {
                    aLocalStack.push(54);
                    break;
                }
                _l(260);
                set(_YLIN, get(_ID_R,2L,0,0));
                aLocalStack.push(55);
                break;
                case 54:
                _l(261);
                _l(262);
                set(_YLIN, get(aGet(_R,new Object[]{_AF}),new Object[]{Integer.valueOf(2), _AV, _AS}));
                _l(263);
                case 55:
                _l(264);
                // A different row flushes the pending lines before this field is added.
                if (!boolVal(op_ne(_YLIN,_YLASTL))) {
                    aLocalStack.push(58);
                    break;
                }
                _l(265);
                if (!boolVal(op_ne(_YPRINTLINE,""))) {
                    aLocalStack.push(56);
                    break;
                }
                PRINT(0, _YPRINTLINE, true);
                case 56:
                _l(266);
                set(_YLASTL, _YLIN);
                set(_YPRINTLINE,"");
                _l(267);
                if (!boolVal(op_ne(_YPRINTLINE2,""))) {
                    aLocalStack.push(57);
                    break;
                }
                _l(268);
                PRINT(0, _YPRINTLINE2, true);
                set(_YPRINTLINE2, "");
                _l(269);
                case 57:
                _l(270);
                case 58:
                // Gets the field's enrichment through state 275 before it is laid out.
                _l(271,180);
                aLocalStack.push(59);
                aLocalStack.push(275);
                break;
                case 59:
                _l(272);
                if (!boolVal(op_ne(_YDESCR,""))) {
                    aLocalStack.push(60);
                    break;
                }
                set(_V_d_DISPLAY, op_cat(_YDESCR," ").concat(_V_d_DISPLAY));
                case 60:
                // FMT pads the line built so far to C2 characters, left-justified, before the
                // value is added. Each field thus lands at its own column: a 12-character line
                // with C2 30 gets 18 spaces.
                _l(273);
                set(_YPRINTLINE, op_cat(FMT(_YPRINTLINE,op_cat(_C2,"L")),_V_d_DISPLAY));
                _l(274);
                // When T.FIELDNO<A> matches the next entry used as a pattern, that next entry is
                // consumed here. The R.OLD value is laid out on the second line, indented by the
                // description length plus one.
                if (!boolVal(op_match(get(_T_FIELDNO,_A,0,0),get(_T_FIELDNO,op_add(_A,1L),0,0)))) {
                    aLocalStack.push(63);
                    break;
                }
                _l(275);
                set(_A, op_add(_A,1L));
                set(_V_d_DISPLAY, get(aGet(_R_OLD,new Object[]{_AF}),new Object[]{Integer.valueOf(1), _AV, _AS}));
                _l(276,180);
                aLocalStack.push(61);
                aLocalStack.push(275);
                break;
                case 61:
                _l(277);
                if (!boolVal(op_ne(_YDESCR,""))) {
                    aLocalStack.push(62);
                    break;
                }
                _l(278);
                set(_V_d_DISPLAY, op_cat(STR(" ",op_add(LEN(_YDESCR),1L)),_V_d_DISPLAY));
                _l(279);
                case 62:
                _l(280);
                set(_YPRINTLINE2, op_cat(FMT(_YPRINTLINE2,op_cat(_C2,"L")),_V_d_DISPLAY));
                _l(282);
                case 63:
                _l(283);
                case 64:
                _l(284);
                // Loop step. _TestFor_ compares A with LASTA, and the loop either re-enters state
                // 49 or leaves for the final flush.
                case 65:
                set(_A, op_add(_A,1L));
                _l(281);
                if (!_TestFor_(_A,_LASTA,1L)) {
                    aLocalStack.push(66);
                    break;
                }
                aLocalStack.push(49);
                break;
                case 66:
                _l(285);
                // A final flush is needed because the last row has no later change of row to
                // trigger it.
                if (!boolVal(op_ne(_YPRINTLINE,""))) {
                    aLocalStack.push(67);
                    break;
                }
                PRINT(0, _YPRINTLINE, true);
                case 67:
                _l(286);
                if (!boolVal(op_ne(_YPRINTLINE2,""))) {
                    aLocalStack.push(68);
                    break;
                }
                PRINT(0, _YPRINTLINE2, true);
                case 68:
                _l(287);
                if (session.isUnitTest()) session.findStub(new String[]{"PRINTER.OFF"}).invoke(new Object[0]);
                else PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
                if (session.getStateSubroutineAfterCall() == -3) break;
                _l(288);
                if (session.isUnitTest()) session.findStub(new String[]{"DISPLAY.MESSAGE"}).invoke(new Object[]{_VAL_TEXT,1});
                else DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{_VAL_TEXT,1});
                if (session.getStateSubroutineAfterCall() == -3) break;
                // MESSAGE REPEAT, followed by a bare break at the top level, ends the run once
                // printing is done.
                _l(289);
                set(_MESSAGE, "REPEAT");
                break;
                case 69:
                _l(298);
                // For a MULTI version, when L.MULTI plus LASTL.MULTI is above 19, function S may
                // end the run with REPEAT after adjusting ID.POINTER. Otherwise state 74 resets
                // L.MULTI to L1ST.
                if (!boolVal(op_equal(aGet(_R_VERSION,new Object[]{Integer.valueOf(2)}),"MULTI"))) {
                    aLocalStack.push(76);
                    break;
                }
                _l(299);
                if (!boolVal(op_gt(op_add(_L_MULTI,_LASTL_MULTI),19L))) {
                    aLocalStack.push(75);
                    break;
                }
                _l(300);
                if (!boolVal(op_equal(_V_d_FUNCTION,"S"))) {
                    aLocalStack.push(74);
                    break;
                }
                _l(301);
                if (!boolVal(op_ne(_T_FUNCTION,""))) {
                    aLocalStack.push(71);
                    break;
                }
                _l(302);
                // With T.FUNCTION set, an ID.POINTER that does not start with A becomes 'AF' and
                // the run ends with REPEAT. A pointer starting with A is cleared and processing
                // continues.
                if (!boolVal(op_ne(fGet(_ID_POINTER,Integer.valueOf(1),Integer.valueOf(1)),"A"))) {
                    aLocalStack.push(70);
                    break;
                }
                _l(303);
                set(_MESSAGE, "REPEAT");
                set(_ID_POINTER, "AF");
                break;
                case 70:
                _l(305);
                set(_ID_POINTER, "");
                aLocalStack.push(73);
                break;
                case 71:
                _l(308);
                _l(309);
                // Without T.FUNCTION, a pointer starting with '_' is turned back into 'A' plus its
                // second character and the run ends with REPEAT: '_3' becomes 'A3'.
                if (!boolVal(op_equal(fGet(_ID_POINTER,Integer.valueOf(1),Integer.valueOf(1)),"_"))) {
                    aLocalStack.push(72);
                    break;
                }
                _l(310);
                set(_MESSAGE, "REPEAT");
                _l(311);
                set(_ID_POINTER, op_cat("A",fGet(_ID_POINTER,Integer.valueOf(2),Integer.valueOf(1))));
                break;
                case 72:
                _l(315);
                case 73:
                _l(316);
                case 74:
                // The multi rows restart at L1ST.
                _l(317);
                set(_L_MULTI, _L1ST);
                _l(318);
                case 75:
                _l(319);
                case 76:
                _l(320);
                // Function S with a pending T.FUNCTION has the first attribute of that list
                // removed.
                if (!boolVal(op_equal(_V_d_FUNCTION,"S"))) {
                    aLocalStack.push(78);
                    break;
                }
                if (!boolVal(op_ne(_T_FUNCTION,""))) {
                    aLocalStack.push(77);
                    break;
                }
                _l(321);
                set(_T_FUNCTION, DELETE(_T_FUNCTION,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0)));
                _l(322);
                case 77:
                case 78:
                _l(323);
                // A pointer starting with A is rewritten as '_' plus its second character, so 'A3'
                // becomes '_3'. State 71 is the reverse step.
                if (!boolVal(op_equal(fGet(_ID_POINTER,Integer.valueOf(1),Integer.valueOf(1)),"A"))) {
                    aLocalStack.push(79);
                    break;
                }
                _l(324);
                set(_ID_POINTER, op_cat("_",fGet(_ID_POINTER,Integer.valueOf(2),Integer.valueOf(1))));
                _l(325);
                case 79:
                _l(332);
                set(_YPAGE_MODE, "Y");
                _l(333);
                // Same page-mode choice as in state 21: one screen only for a MULTI version whose
                // lines fit below L1ST.
                if (!boolVal(op_equal(aGet(_R_VERSION,new Object[]{Integer.valueOf(2)}),"MULTI"))) {
                    aLocalStack.push(81);
                    break;
                }
                _l(334);
                if (!boolVal(op_lt(_LASTL_MULTI,op_sub(20L,_L1ST)))) {
                    aLocalStack.push(80);
                    break;
                }
                set(_YPAGE_MODE, "");
                case 80:
                _l(335);
                case 81:
                _l(337);
                if (!boolVal(_CLEAR_SCREEN)) {
                    aLocalStack.push(86);
                    break;
                }
                // Rows are cleared only when CLEAR.SCREEN is set and either the multi rows restart
                // at L1ST or paging is on. In single-screen mode with L.MULTI moved down, the
                // earlier rows stay.
                if (!boolVal(op_or(op_equal(_L_MULTI,_L1ST),op_equal(_YPAGE_MODE,"Y")))) {
                    aLocalStack.push(85);
                    break;
                }
                _l(338);
                if (!_ForAccepted_(_L1ST,19,1)) {
                    aLocalStack.push(84);
                    break;
                }
                set(_LL, _L1ST);
                case 82:
                PRINT(0, op_cat(positionScreenAt(0,_LL), _S_CLEAR_EOL), false);
                case 83:
                set(_LL, op_add(_LL,1L));
                _l(338);
                if (!_TestFor_(_LL,19L,1L)) {
                    aLocalStack.push(84);
                    break;
                }
                aLocalStack.push(82);
                break;
                case 84:
                _l(339);
                set(_CLEAR_SCREEN, "");
                _l(340);
                case 85:
                case 86:
                _l(344);
                // Function A with an ID error text: TXT translates it and END.ERROR gets '#ID: '
                // plus the text. END.ERROR is tested later in states 89, 106 and 175.
                if (!boolVal(op_equal(_V_d_FUNCTION,"A"))) {
                    aLocalStack.push(88);
                    break;
                }
                _l(347);
                if (!boolVal(_ID_ETEXT)) {
                    aLocalStack.push(87);
                    break;
                }
                _l(348);
                if (session.isUnitTest()) session.findStub(new String[]{"TXT"}).invoke(new Object[]{_ID_ETEXT});
                else TXT_cl.INSTANCE(session).invoke(new Object[]{_ID_ETEXT});
                if (session.getStateSubroutineAfterCall() == -3) break;
                set(_END_ERROR, op_cat("#ID: ",_ID_ETEXT));
                _l(349);
                case 87:
                _l(350);
                case 88:
                _l(354);
                // With ID.ALL set, no page is drawn. Function A checks every linked field through
                // 323 and then either continues at state 138 or reports through 605. Other
                // functions set MESSAGE to VER or VAL and end the run.
                if (!boolVal(_ID_ALL)) {
                    aLocalStack.push(95);
                    break;
                }
                _l(355);
                set(_TIME_STAMP, TIMEDATE());
                _l(356);
                if (!boolVal(op_equal(_V_d_FUNCTION,"A"))) {
                    aLocalStack.push(92);
                    break;
                }
                _l(357);
                set(_MESSAGE, "AUT");
                set(_X, "");
                // The checks in 323 set END.ERROR to 'Y' whenever a DBR lookup leaves ETEXT set.
                _l(358,180);
                aLocalStack.push(89);
                aLocalStack.push(323);
                break;
                case 89:
                _l(359);
                if (!boolVal(op_equal(_END_ERROR,""))) {
                    aLocalStack.push(90);
                    break;
                }
                _l(360);
                aLocalStack.push(138);
                break;
                case 90:
                _l(361);
                _l(362);
                // State 605 is entered without a return state, so the run ends after its REPEAT
                // message.
                aLocalStack.push(605);
                break;
                case 91:
                _l(364);
                case 92:
                _l(365);
                if (!boolVal(op_equal(_V_d_FUNCTION,"V"))) {
                    aLocalStack.push(93);
                    break;
                }
                set(_MESSAGE, "VER");
                aLocalStack.push(94);
                break;
                case 93:
                set(_MESSAGE, "VAL");
                case 94:
                _l(366,257);
                break;
                case 95:
                _l(373);
                // For function A, P becomes the position LOCATE finds for the first 'X' in
                // T.AUTH.PAGE. A LOCATE result of 1 takes state 96, which sets P to 1.
                if (!boolVal(op_equal(_V_d_FUNCTION,"A"))) {
                    aLocalStack.push(99);
                    break;
                }
                _l(374);
                aLocalStack.push(97);
                break;
                case 96:
                set(_P, 1L);
                aLocalStack.push(98);
                break;
                case 97:
                switch (LOCATE("X",_T_AUTH_PAGE,_P,2)) {
                    case 1:
                        aLocalStack.push(96);
                        break states;
                    default:
                        aLocalStack.push(98);
                        break states;
                }
                case 98:
                _l(377);
                case 99:
                _l(378);
                // A P of 0 at this point is raised to 1 before the page is drawn.
                if (!boolVal(op_equal(_P,0L))) {
                    aLocalStack.push(100);
                    break;
                }
                set(_P, 1L);
                case 100:
                // Draws page P through state 188, which returns to 101.
                _l(379,180);
                aLocalStack.push(101);
                aLocalStack.push(188);
                break;
                case 101:
                _l(380);
                // Single-screen function S moves L.MULTI on by LASTL.MULTI plus 1 and ends with
                // REPEAT: L.MULTI 4 with LASTL.MULTI 5 becomes 10.
                if (!boolVal(op_equal(_V_d_FUNCTION,"S"))) {
                    aLocalStack.push(103);
                    break;
                }
                if (!boolVal(op_equal(_YPAGE_MODE,""))) {
                    aLocalStack.push(102);
                    break;
                }
                _l(381);
                set(_L_MULTI, op_add(op_add(_L_MULTI,_LASTL_MULTI),1L));
                set(_MESSAGE, "REPEAT");
                break;
                case 102:
                case 103:
                _l(383);
                // A REPEAT set during the page draw, for example by a re-key that ended with
                // CONTROLWORD.OK Y, ends the run here.
                if (!boolVal(op_equal(_MESSAGE,"REPEAT"))) {
                    aLocalStack.push(104);
                }
                break;
                case 104:
                _l(384);
                // Before the prompt, function A runs the linked-field checks again. With an error
                // and an R.NEW(V-8) that does not start with R, the run goes to 605 and ends.
                if (!boolVal(op_equal(_V_d_FUNCTION,"A"))) {
                    aLocalStack.push(106);
                    break;
                }
                _l(385,180);
                aLocalStack.push(105);
                aLocalStack.push(323);
                break;
                case 105:
                _l(386);
                case 106:
                _l(387);
                if (!boolVal(op_ne(_END_ERROR,""))) {
                    aLocalStack.push(109);
                    break;
                }
                if (!boolVal(op_equal(_V_d_FUNCTION,"A"))) {
                    aLocalStack.push(108);
                    break;
                }
                _l(388);
                if (!boolVal(op_ne(fGet(aGet(_R_NEW,new Object[]{op_sub(_V,8L)}),Integer.valueOf(1),Integer.valueOf(1)),"R"))) {
                    aLocalStack.push(107);
                    break;
                }
                aLocalStack.push(605);
                break;
                case 107:
                _l(389);
                case 108:
                case 109:
                // Installs the command key list (271) before the first prompt.
                _l(390,180);
                aLocalStack.push(110);
                aLocalStack.push(271);
                break;
                case 110:
                case 111:
                // Head of the prompt loop. C2 8 and L2 22 put the cursor at column 8 of row 22. N1
                // 5.1 and T1 'A' make state 430 validate the entry through IN2A, and YTEXT,
                // T.REMTEXT(4), is the hint shown on row 23.
                _l(396);
                set(_C2, 8L);
                set(_L, 22L);
                set(_L2, 22L);
                set(_N1, new PreciseDecimal("5.1"));
                set(_T1, "A");
                _l(397);
                set(_YTEXT, aGet(_T_REMTEXT,new Object[]{Integer.valueOf(4)}));
                aLocalStack.push(112);
                aLocalStack.push(355);
                break;
                case 112:
                // The key returned in COMI is dispatched in state 172.
                _l(399);
                aLocalStack.push(172);
                break;
                case 113:
                // C.B: previous page, never below 1.
                _l(401);
                set(_NEXTP, op_sub(_P,1L));
                if (!boolVal(op_lt(_NEXTP,1L))) {
                    aLocalStack.push(114);
                    break;
                }
                set(_NEXTP, 1L);
                case 114:
                aLocalStack.push(173);
                break;
                case 115:
                // C.F: next page. State 179 clamps it to LASTP.
                _l(402);
                set(_NEXTP, op_add(_P,1L));
                aLocalStack.push(173);
                break;
                case 116:
                _l(403);
                set(_NEXTP, _LASTP);
                aLocalStack.push(173);
                break;
                case 117:
                _l(405);
                set(_TIME_STAMP, TIMEDATE());
                _l(406);
                // C.V or C.W acts on the function. C.W with no pending T.FUNCTION also puts C.F in
                // front of INPUT.BUFFER, so a later prompt reads C.F first: an empty buffer
                // becomes just C.F.
                if (!boolVal(op_equal(_COMI,_C_W))) {
                    aLocalStack.push(119);
                    break;
                }
                if (!boolVal(op_equal(_T_FUNCTION,""))) {
                    aLocalStack.push(118);
                    break;
                }
                _l(407);
                set(_INPUT_BUFFER, TRIM(op_cat(_C_F," ").concat(_INPUT_BUFFER)));
                _l(408);
                case 118:
                case 119:
                _l(409);
                aLocalStack.push(136);
                break;
                case 120:
                _l(411);
                aLocalStack.push(122);
                break;
                case 121:
                set(_X, "");
                aLocalStack.push(123);
                break;
                case 122:
                switch (LOCATE("X",_T_AUTH_PAGE,_X,2)) {
                    case 1:
                        aLocalStack.push(121);
                        break states;
                    default:
                        aLocalStack.push(123);
                        break states;
                }
                case 123:
                _l(412);
                // Function A refuses to go on while any page is still marked 'X', unless
                // CMM$PARENT.ID is set. With GTSACTIVE set, it continues without the error.
                if (!boolVal(op_and(op_ne(_X,""),op_equal(_CMM_d_PARENT_ID,"")))) {
                    aLocalStack.push(125);
                    break;
                }
                _l(413);
                if (!boolVal(NOT(_GTSACTIVE))) {
                    aLocalStack.push(124);
                    break;
                }
                _l(414);
                set(_E, "EB.RTN.YOU.HAVENT.SEEN.ALL.PAGES.1");
                _l(415);
                aLocalStack.push(171);
                break;
                case 124:
                _l(417);
                case 125:
                // YSTATUS is characters 2 to 4 of R.NEW(V-8). NOA picks T.REMTEXT(54), NAU with
                // AUTH.NO 2 picks (10), and anything else picks (11).
                _l(418);
                set(_MESSAGE, "AUT");
                set(_YSTATUS, fGet(aGet(_R_NEW,new Object[]{op_sub(_V,8L)}),Integer.valueOf(2),Integer.valueOf(3)));
                _l(419);
                aLocalStack.push(129);
                break;
                case 126:
                _l(420);
                set(_VAL_TEXT, aGet(_T_REMTEXT,new Object[]{Integer.valueOf(54)}));
                aLocalStack.push(130);
                break;
                case 127:
                _l(423);
                set(_VAL_TEXT, aGet(_T_REMTEXT,new Object[]{Integer.valueOf(10)}));
                aLocalStack.push(130);
                break;
                case 128:
                _l(425);
                set(_VAL_TEXT, aGet(_T_REMTEXT,new Object[]{Integer.valueOf(11)}));
                aLocalStack.push(130);
                break;
                case 129:
                if (boolVal(op_equal(_YSTATUS,"NOA"))) {
                    _l(420);
                    aLocalStack.push(126);
                    break;
                }
                if (boolVal(op_and(op_equal(_YSTATUS,"NAU"),op_equal(_AUTH_NO,2L)))) {
                    _l(422);
                    aLocalStack.push(127);
                    break;
                }
                _l(425);
                aLocalStack.push(128);
                break;
                case 130:
                _l(427);
                aLocalStack.push(137);
                break;
                case 131:
                _l(429);
                set(_MESSAGE, "VAL");
                set(_VAL_TEXT, aGet(_T_REMTEXT,new Object[]{Integer.valueOf(13)}));
                aLocalStack.push(137);
                break;
                case 132:
                _l(432);
                set(_MESSAGE, "VER");
                set(_VAL_TEXT, aGet(_T_REMTEXT,new Object[]{Integer.valueOf(42)}));
                aLocalStack.push(137);
                break;
                case 133:
                // Function Q shows its message, calls AUDITOR.RECORD.WRITE and ends the run
                // without starting the timer of state 137. The -3 test has an empty body, so both
                // outcomes reach the same break.
                _l(434);
                set(_TIME_STAMP, TIMEDATE());
                set(_VAL_TEXT, aGet(_T_REMTEXT,new Object[]{Integer.valueOf(48)}));
                _l(436);
                PRINT(0, op_cat(positionScreenAt(79,21),_S_BLINK_OFF).concat(positionScreenAt(op_sub(63L,_S_CURSOR_BACK),Integer.valueOf(21))).concat(_S_BLINK_ON).concat(FMT(_VAL_TEXT,"16L")).concat(_S_BLINK_OFF), false);
                _l(437);
                if (session.isUnitTest()) session.findStub(new String[]{"AUDITOR.RECORD.WRITE"}).invoke(new Object[0]);
                else AUDITOR_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
                if (session.getStateSubroutineAfterCall() == -3) {}
                break;
                case 134:
                _l(439);
                set(_MESSAGE, "VAL");
                set(_VAL_TEXT, aGet(_T_REMTEXT,new Object[]{Integer.valueOf(14)}));
                aLocalStack.push(137);
                break;
                case 135:
                // Any other function only repeats.
                _l(442);
                set(_MESSAGE, "REPEAT");
                break;
                case 136:
                if (boolVal(op_equal(_V_d_FUNCTION,"A"))) {
                    _l(410);
                    aLocalStack.push(120);
                    break;
                }
                if (boolVal(op_equal(_V_d_FUNCTION,"D"))) {
                    _l(428);
                    aLocalStack.push(131);
                    break;
                }
                if (boolVal(op_equal(_V_d_FUNCTION,"V"))) {
                    _l(431);
                    aLocalStack.push(132);
                    break;
                }
                if (boolVal(op_equal(_V_d_FUNCTION,"Q"))) {
                    _l(433);
                    aLocalStack.push(133);
                    break;
                }
                if (boolVal(op_equal(_V_d_FUNCTION,"R"))) {
                    _l(438);
                    aLocalStack.push(134);
                    break;
                }
                _l(441);
                aLocalStack.push(135);
                break;
                case 137:
                _l(443);
                _l(444);
                // The message is printed blinking, in 16 columns starting at 63 minus
                // S.CURSOR.BACK on row 21, after blink is turned off at column 79.
                PRINT(0, op_cat(positionScreenAt(79,21),_S_BLINK_OFF).concat(positionScreenAt(op_sub(63L,_S_CURSOR_BACK),Integer.valueOf(21))).concat(_S_BLINK_ON).concat(FMT(_VAL_TEXT,"16L")).concat(_S_BLINK_OFF), false);
                _l(445);
                set(_C_d_PROCESSING_F5, 1L);
                // TIMER.KEY is APPLICATION, PGM.VERSION, a space and the function: 'ABC', ',V1'
                // and 'A' give 'ABC,V1 A'.
                _l(446);
                set(_TIMER_KEY, op_cat(_APPLICATION,_PGM_VERSION).concat(" ").concat(_V_d_FUNCTION));
                _l(447);
                if (session.isUnitTest()) session.findStub(new String[]{"TEC.START.TIMER"}).invoke(new Object[]{_TIMER_KEY,"TXN.RESPONSE"});
                else TEC_START_TIMER_cl.INSTANCE(session).invoke(new Object[]{_TIMER_KEY,"TXN.RESPONSE"});
                if (session.getStateSubroutineAfterCall() == -3) break;
                _l(448);
                // Only MESSAGE AUT continues into the checks from state 138. VAL and VER end
                // through state 160, which clears E.
                if (!boolVal(op_equal(_MESSAGE,"AUT"))) {
                    aLocalStack.push(160);
                    break;
                }
                case 138:
                _l(454);
                // With AUTH.NO 2, on the first request, and with characters 2 to 4 of R.NEW(V-8)
                // equal to NAU, the record goes through AUTH.RECORD.WRITE between the two
                // field-arranging calls, and the run repeats.
                if (!boolVal(op_and(op_equal(_AUTH_NO,2L),_cTxn__FirstRequest))) {
                    aLocalStack.push(142);
                    break;
                }
                _l(455);
                if (!boolVal(op_equal(fGet(aGet(_R_NEW,new Object[]{op_sub(_V,8L)}),Integer.valueOf(2),Integer.valueOf(3)),"NAU"))) {
                    aLocalStack.push(141);
                    break;
                }
                _l(456,180);
                aLocalStack.push(139);
                aLocalStack.push(628);
                break;
                case 139:
                _l(457);
                if (session.isUnitTest()) session.findStub(new String[]{"AUTH.RECORD.WRITE"}).invoke(new Object[0]);
                else AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
                if (session.getStateSubroutineAfterCall() == -3) break;
                _l(458,180);
                aLocalStack.push(140);
                aLocalStack.push(630);
                break;
                case 140:
                _l(459);
                set(_MESSAGE, "REPEAT");
                break;
                case 141:
                _l(461);
                case 142:
                _l(463);
                // Overrides: YCOUNT is the number of values in R.NEW(V-9), one more than its VM
                // count, and YCLASS.OK starts at 1. Each override with an empty sub-value 3 and a
                // class in sub-value 2 is looked up in R.USER<39>.
                if (!boolVal(_T_OV_CLASS)) {
                    aLocalStack.push(154);
                    break;
                }
                _l(464);
                set(_YCOUNT, op_add(COUNT(aGet(_R_NEW,new Object[]{op_sub(_V,9L)}),jAtVariable.VM),1L));
                set(_YCLASS_OK, 1L);
                _l(465);
                if (!_ForAccepted_(1,_YCOUNT,1)) {
                    aLocalStack.push(150);
                    break;
                }
                set(_YAV, 1L);
                case 143:
                _l(466);
                set(_YOV, get(aGet(_R_NEW,new Object[]{op_sub(_V,9L)}),Integer.valueOf(1),_YAV,0));
                _l(467);
                if (!boolVal(op_equal(get(_YOV,1L,1,3),""))) {
                    aLocalStack.push(148);
                    break;
                }
                _l(468);
                set(_YCLASS, get(_YOV,1L,1,2));
                _l(469);
                if (!boolVal(_YCLASS)) {
                    aLocalStack.push(147);
                    break;
                }
                _l(470);
                aLocalStack.push(145);
                break;
                case 144:
                set(_YCLASS_OK, 0L);
                set(_YCOUNT, 0L);
                aLocalStack.push(146);
                break;
                case 145:
                // A LOCATE result of 1 sets YCLASS.OK and YCOUNT to 0. The zero YCOUNT ends the
                // loop at the next _TestFor_.
                switch (LOCATE(_YCLASS,_R_USER,Integer.valueOf(39),Integer.valueOf(1),Integer.valueOf(0),null,null,_YCLASS_OK,2)) {
                    case 1:
                        aLocalStack.push(144);
                        break states;
                    default:
                        aLocalStack.push(146);
                        break states;
                }
                case 146:
                _l(471);
                case 147:
                _l(472);
                case 148:
                _l(473);
                case 149:
                set(_YAV, op_add(_YAV,1L));
                _l(470);
                if (!_TestFor_(_YAV,_YCOUNT,1L)) {
                    aLocalStack.push(150);
                    break;
                }
                aLocalStack.push(143);
                break;
                case 150:
                _l(474);
                // A class missing from the user's list sends the record through AUTH.RECORD.WRITE
                // instead, and the run repeats.
                if (!boolVal(op_equal(_YCLASS_OK,0L))) {
                    aLocalStack.push(153);
                    break;
                }
                _l(475,180);
                aLocalStack.push(151);
                aLocalStack.push(628);
                break;
                case 151:
                _l(476);
                if (session.isUnitTest()) session.findStub(new String[]{"AUTH.RECORD.WRITE"}).invoke(new Object[0]);
                else AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
                if (session.getStateSubroutineAfterCall() == -3) break;
                _l(477,180);
                aLocalStack.push(152);
                aLocalStack.push(630);
                break;
                case 152:
                _l(478);
                set(_MESSAGE, "REPEAT");
                break;
                case 153:
                _l(480);
                case 154:
                // EB.UPDATE.DISPO.ITEMS receives ALL.APPROVED, WITH.UPDATE 0 and ANY.CHANGE.
                // ALL.APPROVED is read back below.
                _l(486);
                set(_ALL_APPROVED, "");
                _l(487);
                set(_WITH_UPDATE, 0L);
                _l(488);
                set(_ANY_CHANGE, "");
                _l(489);
                if (session.isUnitTest()) session.findStub(new String[]{"EB.UPDATE.DISPO.ITEMS"}).invoke(new Object[]{_ALL_APPROVED,_WITH_UPDATE,_ANY_CHANGE});
                else EB_UPDATE_DISPO_ITEMS_cl.INSTANCE(session).invoke(new Object[]{_ALL_APPROVED,_WITH_UPDATE,_ANY_CHANGE});
                if (session.getStateSubroutineAfterCall() == -3) break;
                _l(490);
                // For an external user with ALL.APPROVED set, EB.MANDATE.PROCESSING gets
                // APPLICATION.RECORD, dimensioned to 500 and filled from R.NEW by MAT, together
                // with the company and ID. Unless ALLOW.APPROVAL comes back as 1, ALL.APPROVED is
                // cleared.
                if (!boolVal(op_and(_EB_EXTERNAL_d_USER_ID,_ALL_APPROVED))) {
                    aLocalStack.push(156);
                    break;
                }
                _l(492);
                set(_ALLOW_APPROVAL, "");
                _l(493);
                set(_ERROR_MSG, "");
                _l(494);
                DIM(_APPLICATION_RECORD,new Object[]{500});
                _l(495);
                set(_STAGE, "DISPLAY");
                _l(496);
                set(_COMPANY, _ID_COMPANY);
                _l(497);
                set(_APPL_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _APPLICATION);
                _l(498);
                set(_APPL_INFO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ID_NEW);
                _l(499);
                MAT(_APPLICATION_RECORD,_R_NEW);
                _l(501);
                if (session.isUnitTest()) session.findStub(new String[]{"EB.MANDATE.PROCESSING"}).invoke(new Object[]{_COMPANY,_APPL_INFO,_APPLICATION_RECORD,_STAGE,"","",_ALLOW_APPROVAL,_ERR_MSG});
                else EB_MANDATE_PROCESSING_cl.INSTANCE(session).invoke(new Object[]{_COMPANY,_APPL_INFO,_APPLICATION_RECORD,_STAGE,"","",_ALLOW_APPROVAL,_ERR_MSG});
                if (session.getStateSubroutineAfterCall() == -3) break;
                _l(506);
                if (boolVal(op_equal(_ALLOW_APPROVAL,1L))) {
                    aLocalStack.push(155);
                    break;
                }
                _l(507);
                set(_ALL_APPROVED, "");
                _l(508);
                case 155:
                _l(510);
                case 156:
                _l(512);
                // When ALL.APPROVED is not set, the record goes through AUTH.RECORD.WRITE and the
                // run repeats. Otherwise E is cleared and the run ends with MESSAGE still AUT.
                if (!boolVal(NOT(_ALL_APPROVED))) {
                    aLocalStack.push(159);
                    break;
                }
                _l(513,180);
                aLocalStack.push(157);
                aLocalStack.push(628);
                break;
                case 157:
                _l(514);
                if (session.isUnitTest()) session.findStub(new String[]{"AUTH.RECORD.WRITE"}).invoke(new Object[0]);
                else AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
                if (session.getStateSubroutineAfterCall() == -3) break;
                _l(515,180);
                aLocalStack.push(158);
                aLocalStack.push(630);
                break;
                case 158:
                _l(516);
                set(_MESSAGE, "REPEAT");
                break;
                case 159:
                _l(519);
                case 160:
                _l(520);
                set(_E, "");
                _l(521,257);
                break;
                case 161:
                // C.U clears T.FUNCTION and ID.POINTER and ends the run with REPEAT.
                _l(530);
                set(_T_FUNCTION, "");
                set(_MESSAGE, "REPEAT");
                set(_ID_POINTER,"");
                break;
                case 162:
                _l(532);
                // '!' calls LEVEL.DOWN with 'P' plus the page number, e.g. 'P3'. It is refused
                // with EB.RTN.NOT.ALLOWED.1 when LEVELS.NOT.ALLOWED is set.
                if (!boolVal(_LEVELS_NOT_ALLOWED)) {
                    aLocalStack.push(163);
                    break;
                }
                _l(533);
                set(_E, "EB.RTN.NOT.ALLOWED.1");
                _l(534);
                aLocalStack.push(171);
                break;
                case 163:
                _l(535);
                _l(536);
                if (session.isUnitTest()) session.findStub(new String[]{"LEVEL.DOWN"}).invoke(new Object[]{op_cat("P",_P)});
                else LEVEL_DOWN_cl.INSTANCE(session).invoke(new Object[]{op_cat("P",_P)});
                // This break ends the run when LEVEL.DOWN leaves ETEXT empty, as well as on -3. A
                // non-empty ETEXT is reported through ERR in state 164.
                if (session.getStateSubroutineAfterCall() == -3 || boolVal(op_equal(_ETEXT,""))) break;
                aLocalStack.push(164);
                break;
                case 164:
                _l(537);
                set(_E, _ETEXT);
                aLocalStack.push(171);
                break;
                case 165:
                aLocalStack.push(173);
                break;
                case 166:
                // '?' calls HELP.LIST, keeps the current page in NEXTP and sets P to 0. State 182
                // then sees a difference and redraws the same page.
                _l(539);
                set(_NEXTP, _P);
                if (session.isUnitTest()) session.findStub(new String[]{"HELP.LIST"}).invoke(new Object[]{"0"});
                else HELP_LIST_cl.INSTANCE(session).invoke(new Object[]{"0"});
                if (session.getStateSubroutineAfterCall() == -3) break;
                set(_P, 0L);
                aLocalStack.push(173);
                break;
                case 167:
                _l(540);
                set(_NEXTP, 1L);
                aLocalStack.push(173);
                break;
                case 168:
                // 'P' followed by a number jumps to that page: 'P7' sets NEXTP 7, later clamped to
                // LASTP. A bare 'P' goes to page 1.
                _l(543);
                set(_NEXTP, fGet(_COMI,Integer.valueOf(2),Integer.valueOf(99)));
                aLocalStack.push(173);
                break;
                case 169:
                // 'C' is accepted only when CONTROLWORD.OK is Y. It puts ID.NEW in RETURN.COMI,
                // queues C.U, and sets LEVEL.NO 2, L1ST 8 and LEVEL.STATUS UP before repeating.
                _l(545);
                set(_RETURN_COMI, _ID_NEW);
                set(_T_FUNCTION, "");
                set(_INPUT_BUFFER, _C_U);
                _l(546);
                set(_LEVEL_NO, 2L);
                set(_L1ST, 8L);
                set(_LEVEL_STATUS,"UP");
                _l(547);
                set(_MESSAGE, "REPEAT");
                break;
                case 170:
                // Any other entry reaches state 170, which clears E and falls into the error
                // report.
                _l(550);
                set(_E, "");
                case 171:
                // Errors set L to 22 before ERR runs. After ERR the prompt is shown again at 111.
                _l(554);
                set(_L, 22L);
                if (session.isUnitTest()) session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
                else ERR_cl.INSTANCE(session).invoke(new Object[0]);
                if (session.getStateSubroutineAfterCall() == -3) break;
                aLocalStack.push(111);
                break;
                case 172:
                if (boolVal(op_equal(_COMI,_C_B))) {
                    _l(400);
                    aLocalStack.push(113);
                    break;
                }
                if (boolVal(op_equal(_COMI,_C_F))) {
                    _l(402);
                    aLocalStack.push(115);
                    break;
                }
                if (boolVal(op_equal(_COMI,_C_E))) {
                    _l(403);
                    aLocalStack.push(116);
                    break;
                }
                if (boolVal(op_or(op_equal(_COMI,_C_V),op_equal(_COMI,_C_W)))) {
                    _l(404);
                    aLocalStack.push(117);
                    break;
                }
                if (boolVal(op_equal(_COMI,_C_U))) {
                    _l(529);
                    aLocalStack.push(161);
                    break;
                }
                if (boolVal(op_equal(_COMI,"!"))) {
                    _l(531);
                    aLocalStack.push(162);
                    break;
                }
                if (boolVal(op_equal(fGet(_COMI,Integer.valueOf(1),Integer.valueOf(1)),"?"))) {
                    _l(539);
                    aLocalStack.push(166);
                    break;
                }
                if (boolVal(op_equal(_COMI,"P"))) {
                    _l(540);
                    aLocalStack.push(167);
                    break;
                }
                if (boolVal(op_and(op_equal(fGet(_COMI,Integer.valueOf(1),Integer.valueOf(1)),"P"),op_equal(NUM(fGet(_COMI,Integer.valueOf(2),Integer.valueOf(99))),1L)))) {
                    _l(542);
                    aLocalStack.push(168);
                    break;
                }
                if (boolVal(op_and(op_equal(_COMI,"C"),op_equal(_CONTROLWORD_OK,"Y")))) {
                    _l(544);
                    aLocalStack.push(169);
                    break;
                }
                _l(549);
                aLocalStack.push(170);
                break;
                case 173:
                _l(555);
                // Page requests go through 179 as a subroutine. On return, REPEAT ends the run and
                // anything else goes back to the prompt. The exception is function A with
                // END.ERROR set and an R.NEW(V-8) not starting with R, which goes to 605.
                _l(559,180);
                aLocalStack.push(174);
                aLocalStack.push(179);
                break;
                case 174:
                _l(560);
                if (!boolVal(op_equal(_MESSAGE,"REPEAT"))) {
                    aLocalStack.push(175);
                }
                break;
                case 175:
                _l(561);
                if (!boolVal(op_ne(_END_ERROR,""))) {
                    aLocalStack.push(178);
                    break;
                }
                if (!boolVal(op_equal(_V_d_FUNCTION,"A"))) {
                    aLocalStack.push(177);
                    break;
                }
                _l(562);
                if (!boolVal(op_ne(fGet(aGet(_R_NEW,new Object[]{op_sub(_V,8L)}),Integer.valueOf(1),Integer.valueOf(1)),"R"))) {
                    aLocalStack.push(176);
                    break;
                }
                aLocalStack.push(605);
                break;
                case 176:
                _l(563);
                case 177:
                case 178:
                _l(564);
                aLocalStack.push(111);
                break;
                case 179:
                _l(570);
                // Clamp: NEXTP below 1 becomes 1, and NEXTP above LASTP becomes LASTP. With LASTP
                // 3, a request for page 5 shows page 3.
                if (!boolVal(op_lt(_NEXTP,1L))) {
                    aLocalStack.push(180);
                    break;
                }
                _l(571);
                set(_NEXTP, 1L);
                aLocalStack.push(182);
                break;
                case 180:
                _l(572);
                _l(573);
                if (!boolVal(op_gt(_NEXTP,_LASTP))) {
                    aLocalStack.push(181);
                    break;
                }
                set(_NEXTP, _LASTP);
                case 181:
                _l(574);
                case 182:
                _l(575);
                // An unchanged page returns without redrawing.
                if (!boolVal(op_equal(_NEXTP,_P))) {
                    aLocalStack.push(183);
                }
                break;
                case 183:
                _l(576);
                set(_P, _NEXTP);
                _l(577);
                if (!boolVal(_CLEAR_SCREEN)) {
                    aLocalStack.push(187);
                    break;
                }
                _l(578);
                if (!_ForAccepted_(_L1ST,19,1)) {
                    aLocalStack.push(186);
                    break;
                }
                set(_LL, _L1ST);
                case 184:
                PRINT(0, op_cat(positionScreenAt(0,_LL), _S_CLEAR_EOL), false);
                case 185:
                set(_LL, op_add(_LL,1L));
                _l(578);
                if (!_TestFor_(_LL,19L,1L)) {
                    aLocalStack.push(186);
                    break;
                }
                aLocalStack.push(184);
                break;
                case 186:
                _l(579);
                case 187:
                case 188:
                // CLEAR.SCREEN is set to 1 before drawing, so the next page change, or a later
                // run, clears these rows first.
                _l(583);
                set(_CLEAR_SCREEN, 1L);
                _l(584);
                // Without paging, all fields are drawn starting from index 1. With paging, state
                // 201 takes the page's first index from T.MULTI.PAGE<P>.
                if (!boolVal(op_equal(_YPAGE_MODE,""))) {
                    aLocalStack.push(189);
                    break;
                }
                _l(585);
                set(_A, 1L);
                aLocalStack.push(202);
                break;
                case 189:
                _l(586);
                _l(590);
                // The ID header is redrawn on a page change only when R.VERSION(9) is set or state
                // 18 flagged a redisplay. It also needs R.VERSION(2) to be 1 and PGM.TYPE to
                // contain no '.REF'.
                if (!boolVal(op_or(aGet(_R_VERSION,new Object[]{Integer.valueOf(9)}),_LUP_REDISPLAY_ID_HEADER))) {
                    aLocalStack.push(201);
                    break;
                }
                _l(591);
                if (!boolVal(op_equal(aGet(_R_VERSION,new Object[]{Integer.valueOf(2)}),1L))) {
                    aLocalStack.push(200);
                    break;
                }
                _l(592);
                if (!boolVal(op_equal(INDEX(_PGM_TYPE,".REF",Integer.valueOf(1)),0L))) {
                    aLocalStack.push(199);
                    break;
                }
                _l(593);
                if (!boolVal(op_equal(_P,1L))) {
                    aLocalStack.push(197);
                    break;
                }
                _l(594);
                set(_V_d_DISPLAY, _ID_NEW);
                set(_N1, _ID_N);
                set(_T1, _ID_T);
                aLocalStack.push(190);
                aLocalStack.push(437);
                break;
                case 190:
                _l(595);
                if (!boolVal(op_equal(_ID_ETEXT,""))) {
                    aLocalStack.push(191);
                    break;
                }
                set(_ENRI2, _ID_ENRI);
                aLocalStack.push(192);
                break;
                case 191:
                _l(596);
                set(_ENRI2, _ID_ETEXT);
                case 192:
                _l(597);
                if (!boolVal(op_ne(_ENRI2,""))) {
                    aLocalStack.push(196);
                    break;
                }
                _l(598);
                if (!boolVal(op_gt(LEN(_V_d_DISPLAY),19L))) {
                    aLocalStack.push(193);
                    break;
                }
                _V_d_DISPLAY.concat(" ").concat(_ENRI2);
                aLocalStack.push(194);
                break;
                case 193:
                _l(599);
                set(_V_d_DISPLAY, op_cat(FMT(_V_d_DISPLAY,"20L"),_ENRI2));
                case 194:
                _l(600);
                // Here the limit is fixed at 55, so a longer header becomes 54 characters plus
                // '|'.
                if (!boolVal(op_gt(LEN(_V_d_DISPLAY),55L))) {
                    aLocalStack.push(195);
                    break;
                }
                _l(601);
                set(_V_d_DISPLAY, op_cat(fGet(_V_d_DISPLAY,Integer.valueOf(1),Integer.valueOf(54)),"|"));
                _l(602);
                case 195:
                _l(604);
                case 196:
                _l(605);
                set(_X, op_cat(_ID_F," ").concat(_V_d_DISPLAY));
                aLocalStack.push(198);
                break;
                case 197:
                _l(606);
                _l(607);
                set(_X, op_cat(" ",aGet(_R_VERSION,new Object[]{Integer.valueOf(9)})));
                _l(608);
                case 198:
                _l(609);
                PRINT(0, op_cat(positionScreenAt(0,op_sub(_L1ST,2L)),_S_CLEAR_EOL).concat(_X), false);
                _l(610);
                case 199:
                _l(611);
                case 200:
                _l(612);
                case 201:
                // The page starts at index T.MULTI.PAGE<P>, and the multi rows restart at L1ST.
                _l(614);
                set(_A, get(_T_MULTI_PAGE,_P,0,0));
                set(_L_MULTI, _L1ST);
                _l(615);
                case 202:
                // YL.LAST holds the row of the field drawn last. A field whose row comes out lower
                // than this belongs to the next page.
                _l(617);
                set(_YL_LAST, _L_MULTI);
                _l(618);
                case 203:
                _l(619);
                // Past LASTA, state 209 sets the row to 0, which ends the loop whenever YL.LAST is
                // above 0.
                if (!boolVal(op_le(_A,_LASTA))) {
                    aLocalStack.push(209);
                    break;
                }
                // T.FIELDNO entries have the form field.value.subvalue: '12.3.1' gives AF 12, AV 3
                // and AS 1. AS keeps everything after the second dot, and a missing part comes out
                // empty.
                _l(620);
                set(_AF, get(_T_FIELDNO,_A,0,0));
                set(_AS, FIELD(_AF,".",Integer.valueOf(3),Integer.valueOf(99)));
                _l(621);
                set(_AV, FIELD(_AF,".",Integer.valueOf(2)));
                set(_AF, FIELD(_AF,".",Integer.valueOf(1)));
                _l(622);
                aLocalStack.push(207);
                break;
                case 204:
                _l(623);
                set(_L, _AV);
                aLocalStack.push(208);
                break;
                case 205:
                _l(624);
                set(_L, get(_ID_R,2L,0,0));
                aLocalStack.push(208);
                break;
                case 206:
                _l(625);
                set(_L, get(aGet(_R,new Object[]{_AF}),new Object[]{Integer.valueOf(2), _AV, _AS}));
                aLocalStack.push(208);
                break;
                case 207:
                // The stored row is AV for a heading ('*'), ID.R<2> for the ID (AF 0), and
                // R(AF)<2,AV,AS> for any other field.
                if (boolVal(op_equal(_AF,"*"))) {
                    _l(623);
                    aLocalStack.push(204);
                    break;
                }
                if (boolVal(op_equal(_AF,0L))) {
                    _l(624);
                    aLocalStack.push(205);
                    break;
                }
                _l(625);
                aLocalStack.push(206);
                break;
                case 208:
                _l(626);
                // Stored rows are folded into the rows between L1ST and 19 and then offset by
                // L.MULTI. With L1ST 4 and L.MULTI 4, a stored row of 21 gives MOD(21,16)+4 = 9.
                _l(627);
                set(_L, op_add(MOD(_L,op_sub(20L,_L1ST)),_L_MULTI));
                aLocalStack.push(210);
                break;
                case 209:
                _l(628);
                _l(629);
                set(_L, 0L);
                _l(630);
                case 210:
                _l(631);
                // A row lower than the previous field's means the page is full. Drawing stops and
                // the page footer is written in state 231.
                if (boolVal(op_lt(_L,_YL_LAST))) {
                    aLocalStack.push(231);
                    break;
                }
                _l(632);
                set(_YL_LAST, _L);
                _l(633);
                if (!boolVal(op_equal(_AF,"*"))) {
                    aLocalStack.push(211);
                    break;
                }
                // A heading is printed at half intensity from column 1, after the attribute is
                // turned off at column 1 plus the heading's length.
                _l(634);
                PRINT(0, op_cat(positionScreenAt(op_add(1L,LEN(_AS)),_L),_S_HALF_INTENSITY_OFF).concat(positionScreenAt(Integer.valueOf(1),_L)).concat(_S_HALF_INTENSITY_ON).concat(_AS).concat(_S_HALF_INTENSITY_OFF), false);
                aLocalStack.push(230);
                break;
                case 211:
                _l(635);
                // Two subroutine calls in a row: state 300 fills the description and column, then
                // state 212 calls 275 for the enrichment, and control resumes at 213.
                _l(636,180);
                aLocalStack.push(212);
                aLocalStack.push(300);
                break;
                case 212:
                aLocalStack.push(213);
                aLocalStack.push(275);
                break;
                case 213:
                _l(637);
                // The first field error met while drawing is kept in END.ERROR as '#', the
                // T.FIELDNO entry, ': ' and the translated text. Later errors do not overwrite it.
                if (!boolVal(op_ne(_ETEXT,""))) {
                    aLocalStack.push(215);
                    break;
                }
                if (!boolVal(op_equal(_END_ERROR,""))) {
                    aLocalStack.push(214);
                    break;
                }
                _l(638);
                if (session.isUnitTest()) session.findStub(new String[]{"TXT"}).invoke(new Object[]{_ETEXT});
                else TXT_cl.INSTANCE(session).invoke(new Object[]{_ETEXT});
                if (session.getStateSubroutineAfterCall() == -3) break;
                set(_END_ERROR, op_cat("#",get(_T_FIELDNO,_A,0,0)).concat(": ").concat(_ETEXT));
                _l(640);
                case 214:
                case 215:
                _l(641);
                // YT3 is T.LOCREF<AV,7> for the local reference field and T(AF)<3> otherwise. An
                // empty value or NOCHANGE puts a single field through the re-key check.
                if (!boolVal(op_equal(_AF,_LOCAL_REF_FIELD))) {
                    aLocalStack.push(216);
                    break;
                }
                _l(642);
                set(_YT3, get(_T_LOCREF,_AV,7,0));
                aLocalStack.push(217);
                break;
                case 216:
                _l(643);
                _l(644);
                set(_YT3, get(aGet(_T,new Object[]{_AF}),3L,0,0));
                _l(645);
                case 217:
                _l(646);
                // The description is printed at half intensity at C2, and C2 moves past it plus
                // one space. C2 1 with a 7-character description gives C2 9.
                if (!boolVal(op_ne(_YDESCR,""))) {
                    aLocalStack.push(218);
                    break;
                }
                _l(647);
                PRINT(0, op_cat(positionScreenAt(op_add(_C2,LEN(_YDESCR)),_L),_S_HALF_INTENSITY_OFF).concat(positionScreenAt(_C2,_L)).concat(_S_HALF_INTENSITY_ON).concat(_YDESCR).concat(_S_HALF_INTENSITY_OFF), false);
                _l(648);
                set(_C2, op_add(op_add(_C2,LEN(_YDESCR)),1L));
                _l(649);
                case 218:
                _l(650);
                // A field paired with the next T.FIELDNO entry is printed in reverse video, with
                // its R.OLD value on the row below. An empty value is replaced by one space before
                // printing.
                if (!boolVal(op_match(get(_T_FIELDNO,_A,0,0),get(_T_FIELDNO,op_add(_A,1L),0,0)))) {
                    aLocalStack.push(225);
                    break;
                }
                _l(652);
                if (!boolVal(op_equal(_V_d_DISPLAY,""))) {
                    aLocalStack.push(219);
                    break;
                }
                set(_V_d_DISPLAY, " ");
                case 219:
                _l(653);
                // Of a pair, only fields numbered below V-8 go through the re-key check.
                if (!boolVal(op_lt(_AF,op_sub(_V,8L)))) {
                    aLocalStack.push(222);
                    break;
                }
                _l(654,180);
                aLocalStack.push(220);
                aLocalStack.push(248);
                break;
                case 220:
                _l(655);
                // A re-key that ended with CONTROLWORD.OK Y stops the drawing with REPEAT. The
                // bare break returns to the state that called the page draw, and that state ends
                // the run.
                if (!boolVal(op_equal(_CONTROLWORD_OK,"Y"))) {
                    aLocalStack.push(221);
                    break;
                }
                set(_MESSAGE, "REPEAT");
                break;
                case 221:
                _l(656);
                PRINT(0, op_cat(positionScreenAt(op_sub(_C2,_S_CURSOR_BACK),_L),_S_CLEAR_EOL).concat(positionScreenAt(op_add(_C2,LEN(_V_d_DISPLAY)),_L)).concat(_S_REVERSE_VIDEO_OFF).concat(positionScreenAt(op_sub(_C2,_S_CURSOR_BACK),_L)).concat(_S_REVERSE_VIDEO_ON).concat(_V_d_DISPLAY).concat(_S_REVERSE_VIDEO_OFF), false);
                aLocalStack.push(223);
                break;
                case 222:
                _l(657);
                _l(658);
                PRINT(0, op_cat(positionScreenAt(_C2,_L),_V_d_DISPLAY), false);
                _l(659);
                case 223:
                // The second line shows R.OLD for the same AF, AV and AS, enriched by 275, on row
                // L plus 1. A is advanced so the paired entry is not drawn again.
                _l(660);
                set(_V_d_DISPLAY, get(aGet(_R_OLD,new Object[]{_AF}),new Object[]{Integer.valueOf(1), _AV, _AS}));
                _l(661);
                set(_A, op_add(_A,1L));
                aLocalStack.push(224);
                aLocalStack.push(275);
                break;
                case 224:
                _l(662);
                PRINT(0, op_cat(positionScreenAt(_C2,op_add(_L,1L)),_V_d_DISPLAY), false);
                aLocalStack.push(229);
                break;
                case 225:
                _l(664);
                _l(666);
                // Unpaired fields go through the re-key check only when YT3 is empty or NOCHANGE.
                if (!boolVal(op_or(op_equal(_YT3,""),op_equal(_YT3,"NOCHANGE")))) {
                    aLocalStack.push(228);
                    break;
                }
                _l(667,180);
                aLocalStack.push(226);
                aLocalStack.push(248);
                break;
                case 226:
                _l(668);
                if (!boolVal(op_equal(_CONTROLWORD_OK,"Y"))) {
                    aLocalStack.push(227);
                    break;
                }
                set(_MESSAGE, "REPEAT");
                break;
                case 227:
                _l(669);
                case 228:
                _l(670);
                PRINT(0, op_cat(positionScreenAt(_C2,_L),_V_d_DISPLAY), false);
                _l(671);
                case 229:
                _l(672);
                case 230:
                _l(674);
                set(_A, op_add(_A,1L));
                _l(675);
                aLocalStack.push(203);
                break;
                case 231:
                _l(677);
                // Drawing page P under function A clears T.AUTH.PAGE<P>, which the checks in
                // states 120 and 241 read as the page having been drawn.
                if (!boolVal(op_equal(_V_d_FUNCTION,"A"))) {
                    aLocalStack.push(232);
                    break;
                }
                set(_T_AUTH_PAGE, _P, Integer.valueOf(0), Integer.valueOf(0), "");
                case 232:
                _l(678);
                // Characters 1 to 8 of TIMEDATE() are shown at column 13 of row 21.
                PRINT(0, op_cat(positionScreenAt(13,21),fGet(TIMEDATE(),Integer.valueOf(1),Integer.valueOf(8))), false);
                _l(679);
                // Without paging, the page area from column 63 is cleared and the page draw
                // returns.
                if (!boolVal(NOT(_YPAGE_MODE))) {
                    aLocalStack.push(233);
                    break;
                }
                _l(680);
                PRINT(0, op_cat(positionScreenAt(op_sub(63L,_S_CURSOR_BACK),21),_S_CLEAR_EOL), false);
                break;
                case 233:
                _l(683);
                set(_YTEXT, aGet(_T_REMTEXT,new Object[]{Integer.valueOf(23)}));
                _l(685);
                PRINT(0, op_cat(getEscapeSequence(op_sub(63L,_S_CURSOR_BACK)),_S_CLEAR_EOL).concat(positionScreenAt(op_add(63L,LEN(_YTEXT)),Integer.valueOf(21))).concat(_S_HALF_INTENSITY_OFF).concat(positionScreenAt(Integer.valueOf(63),Integer.valueOf(21))).concat(_S_HALF_INTENSITY_ON).concat(_YTEXT).concat(_S_HALF_INTENSITY_OFF).concat(" ").concat(_P), false);
                _l(686);
                // On any page but the last, a marker containing LASTP is added at column 72.
                if (!boolVal(op_ne(_P,_LASTP))) {
                    aLocalStack.push(247);
                    break;
                }
                _l(687);
                aLocalStack.push(238);
                break;
                case 234:
                _l(688);
                set(_Y, op_cat(">>>",_LASTP).concat(">>>"));
                aLocalStack.push(239);
                break;
                case 235:
                _l(689);
                set(_Y, op_cat(">>",_LASTP).concat(">>>"));
                aLocalStack.push(239);
                break;
                case 236:
                _l(690);
                set(_Y, op_cat(">>",_LASTP).concat(">>"));
                aLocalStack.push(239);
                break;
                case 237:
                _l(691);
                set(_Y, op_cat(">",_LASTP).concat(">>"));
                aLocalStack.push(239);
                break;
                case 238:
                // The marker is seven characters for a LASTP of up to four digits: 5 gives
                // '>>>5>>>', 42 gives '>>42>>>', 123 gives '>>123>>' and 1234 gives '>1234>>'.
                if (boolVal(op_lt(_LASTP,10L))) {
                    _l(688);
                    aLocalStack.push(234);
                    break;
                }
                if (boolVal(op_lt(_LASTP,100L))) {
                    _l(689);
                    aLocalStack.push(235);
                    break;
                }
                if (boolVal(op_lt(_LASTP,1000L))) {
                    _l(690);
                    aLocalStack.push(236);
                    break;
                }
                _l(691);
                aLocalStack.push(237);
                break;
                case 239:
                _l(692);
                _l(693);
                // Under function A the marker blinks while LOCATE still finds a page marked 'X'.
                if (!boolVal(op_equal(_V_d_FUNCTION,"A"))) {
                    aLocalStack.push(245);
                    break;
                }
                _l(694);
                aLocalStack.push(241);
                break;
                case 240:
                set(_X, "");
                aLocalStack.push(242);
                break;
                case 241:
                switch (LOCATE("X",_T_AUTH_PAGE,_X,2)) {
                    case 1:
                        aLocalStack.push(240);
                        break states;
                    default:
                        aLocalStack.push(242);
                        break states;
                }
                case 242:
                _l(695);
                if (!boolVal(op_ne(_X,""))) {
                    aLocalStack.push(243);
                    break;
                }
                _l(696);
                PRINT(0, op_cat(positionScreenAt(op_sub(72L,_S_CURSOR_BACK),21),_S_CLEAR_EOL).concat(positionScreenAt(op_add(72L,LEN(_Y)),Integer.valueOf(21))).concat(_S_BLINK_OFF).concat(positionScreenAt(op_sub(72L,_S_CURSOR_BACK),Integer.valueOf(21))).concat(_S_BLINK_ON).concat(_Y).concat(_S_BLINK_OFF), false);
                aLocalStack.push(244);
                break;
                case 243:
                _l(698);
                _l(699);
                PRINT(0, op_cat(positionScreenAt(72,21),_Y), false);
                _l(700);
                case 244:
                aLocalStack.push(246);
                break;
                case 245:
                _l(701);
                _l(702);
                PRINT(0, op_cat(positionScreenAt(72,21),_Y), false);
                _l(703);
                case 246:
                _l(704);
                case 247:
                _l(705,257);
                break;
                case 248:
                // Re-key check, entered per field while drawing. It runs only for function A, only
                // without GTSACTIVE, only on a page whose T.AUTH.PAGE entry is still set, and only
                // when the field's LOCATE in R.VERSION(49) does not give 1. Each bare break
                // returns to the drawing state, and Y.RETRY.COUNT restarts at 0 for each field.
                _l(712);
                set(_Y_RETRY_COUNT, 0L);
                _l(714);
                set(_CONTROLWORD_OK, "");
                if (!boolVal(op_ne(_V_d_FUNCTION,"A"))) {
                    aLocalStack.push(249);
                }
                break;
                case 249:
                _l(715);
                if (!boolVal(_GTSACTIVE)) {
                    aLocalStack.push(250);
                }
                break;
                case 250:
                _l(716);
                if (!boolVal(op_equal(get(_T_AUTH_PAGE,_P,0,0),""))) {
                    aLocalStack.push(251);
                }
                break;
                case 251:
                _l(718);
                if (!boolVal(op_equal(_AF,_LOCAL_REF_FIELD))) {
                    aLocalStack.push(255);
                    break;
                }
                _l(719);
                aLocalStack.push(253);
                break;
                case 252:
                _l(720);
                break;
                case 253:
                // For the local reference field the key looked up is AF and AV joined by a dot,
                // e.g. '45.2'.
                switch (LOCATE(op_cat(_AF,".").concat(_AV),aGet(_R_VERSION,new Object[]{Integer.valueOf(49)}),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_X,2)) {
                    case 1:
                        aLocalStack.push(252);
                        break states;
                    default:
                        aLocalStack.push(254);
                        break states;
                }
                case 254:
                _l(721);
                set(_N1, get(_T_LOCREF,_AV,2,0));
                set(_T1, get(_T_LOCREF,_AV,3,0));
                _l(722);
                // T1 from T.LOCREF has its sub-value marks turned into field marks and its '_'
                // into value marks before N1 and T1 are used.
                CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_T1,null,null,null);
                CONVERT_STMT("_",jAtVariable.VM,_T1,null,null,null);
                aLocalStack.push(259);
                break;
                case 255:
                _l(723);
                _l(724);
                aLocalStack.push(257);
                break;
                case 256:
                _l(725);
                break;
                case 257:
                switch (LOCATE(_AF,aGet(_R_VERSION,new Object[]{Integer.valueOf(49)}),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_X,2)) {
                    case 1:
                        aLocalStack.push(256);
                        break states;
                    default:
                        aLocalStack.push(258);
                        break states;
                }
                case 258:
                _l(726);
                set(_N1, aGet(_N,new Object[]{_AF}));
                set(_T1, aGet(_T,new Object[]{_AF}));
                _l(727);
                case 259:
                // L2 keeps the field's row for the prompt, T.CONTROLWORD is narrowed to C.U alone,
                // and DISPLAY.SAVE keeps the value shown so it can be put back at the end.
                _l(728);
                set(_L2, _L);
                set(_T_CONTROLWORD, _C_U);
                set(_DISPLAY_SAVE, _V_d_DISPLAY);
                _l(729);
                case 260:
                _l(731);
                // Re-key loop: prompt with T.REMTEXT(8) until the entry matches or CONTROLWORD.OK
                // is Y. The prompt itself sets Y when the entry equals a command key.
                if (!boolVal(op_equal(_CONTROLWORD_OK,""))) {
                    aLocalStack.push(262);
                    break;
                }
                _l(732);
                set(_YTEXT, aGet(_T_REMTEXT,new Object[]{Integer.valueOf(8)}));
                aLocalStack.push(261);
                aLocalStack.push(355);
                break;
                case 261:
                _l(733);
                case 262:
                _l(737);
                // On Y the re-key record is written through 626 and the check returns.
                if (!boolVal(op_equal(_CONTROLWORD_OK,"Y"))) {
                    aLocalStack.push(264);
                    break;
                }
                _l(738,180);
                aLocalStack.push(263);
                aLocalStack.push(626);
                break;
                case 263:
                _l(739,257);
                break;
                case 264:
                _l(742);
                // The entry is compared with DISPLAY1, the raw value that state 275 saw before
                // formatting.
                if (boolVal(op_equal(_COMI,_DISPLAY1))) {
                    aLocalStack.push(269);
                    break;
                }
                // A mismatch is reported through ERR on row 22, and L is restored afterwards so
                // drawing continues on the field's row.
                _l(743);
                set(_E, "EB.RTN.INP.NOT.INPUTTERS.VALUE.2 ");
                _l(744);
                set(_L2, _L);
                set(_L, 22L);
                if (session.isUnitTest()) session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
                else ERR_cl.INSTANCE(session).invoke(new Object[0]);
                if (session.getStateSubroutineAfterCall() == -3) break;
                set(_L, _L2);
                _l(746);
                set(_FIRST_REQUEST, "");
                _l(748);
                if (session.isUnitTest()) session.findStub(new String[]{"EB.DETERMINE.FIRST.REQUEST"}).invoke(new Object[]{_FIRST_REQUEST});
                else EB_DETERMINE_FIRST_REQUEST_cl.INSTANCE(session).invoke(new Object[]{_FIRST_REQUEST});
                if (session.getStateSubroutineAfterCall() == -3) break;
                _l(749);
                // Retries are counted only when Y.NO.OF.RETRIES, from R.SPF.SYSTEM<69>, is above 0
                // and this is the first request. State 608 records each mismatch in the re-key
                // record. Reaching the limit writes the record to the $NAU file through 627, shows
                // a message with REM and sets CONTROLWORD.OK to Y, which ends the loop.
                if (!boolVal(op_and(op_gt(_Y_NO_OF_RETRIES,0L),_FIRST_REQUEST))) {
                    aLocalStack.push(268);
                    break;
                }
                _l(750,180);
                aLocalStack.push(265);
                aLocalStack.push(608);
                break;
                case 265:
                _l(751);
                // The test is equality with the limit: with a limit of 3, the mismatch that brings
                // the stored count to 3 triggers it.
                if (!boolVal(op_equal(_Y_RETRY_COUNT,_Y_NO_OF_RETRIES))) {
                    aLocalStack.push(267);
                    break;
                }
                _l(752,180);
                aLocalStack.push(266);
                aLocalStack.push(627);
                break;
                case 266:
                _l(753);
                set(_TEXT, "EXCEEDED MAXIMUM NUMBER OF RETRIES ALLOWED");
                _l(754);
                if (session.isUnitTest()) session.findStub(new String[]{"REM"}).invoke(new Object[0]);
                else REM_cl.INSTANCE(session).invoke(new Object[0]);
                if (session.getStateSubroutineAfterCall() == -3) break;
                _l(755);
                set(_CONTROLWORD_OK,"Y");
                _l(756);
                case 267:
                _l(757);
                case 268:
                _l(759);
                aLocalStack.push(260);
                break;
                case 269:
                // Correct re-entry: the shown value is restored, any pending error and row 22 are
                // cleared, and the typed text at C2 is overwritten with spaces, N1's integer part
                // plus one of them. Control then falls into state 271, which reinstalls the full
                // key list before returning.
                _l(761);
                set(_V_d_DISPLAY, _DISPLAY_SAVE);
                _l(762);
                if (!boolVal(op_ne(_E,""))) {
                    aLocalStack.push(270);
                    break;
                }
                set(_E, "");
                PRINT(0, op_cat(positionScreenAt(8,22),_S_CLEAR_EOL), false);
                case 270:
                _l(763);
                PRINT(0, op_cat(positionScreenAt(_C2,_L2),STR(" ",op_add(FIELD(_N1,".",Integer.valueOf(1)),1L))), false);
                case 271:
                // The command key list is C.U, C.B, C.F, C.E, C.V, C.W and '!', separated by field
                // marks.
                _l(770);
                set(_T_CONTROLWORD, op_cat(_C_U,Character.valueOf(jAtVariable.FM)).concat(_C_B).concat(jAtVariable.FM).concat(_C_F).concat(jAtVariable.FM).concat(_C_E).concat(jAtVariable.FM).concat(_C_V).concat(jAtVariable.FM).concat(_C_W).concat(jAtVariable.FM).concat("!"));
                _l(771);
                if (!boolVal(op_gt(_LEVEL_NO,1L))) {
                    aLocalStack.push(273);
                    break;
                }
                _l(772);
                // At a level above 1 the extra 'C' entry depends on T.RETURN.DATA<3> being one of
                // C, F, H or I. INDEX of it in 'CFHI' is then above 0, e.g. 'H' gives 3.
                if (!boolVal(op_gt(INDEX("CFHI",get(_T_RETURN_DATA,3L,0,0),Integer.valueOf(1)),0L))) {
                    aLocalStack.push(272);
                    break;
                }
                _l(773);
                _T_CONTROLWORD.concat(jAtVariable.FM).concat("C");
                _l(775);
                case 272:
                _l(776);
                case 273:
                _l(777);
                if (!boolVal(op_equal(_V_d_FUNCTION,"A"))) {
                    aLocalStack.push(274);
                    break;
                }
                _T_CONTROLWORD.concat(jAtVariable.FM).concat("ERR");
                case 274:
                _l(779,257);
                break;
                case 275:
                // Enrichment: ETEXT is cleared and DISPLAY1 keeps the raw value. An empty value
                // returns at once.
                _l(785);
                set(_ETEXT, "");
                set(_DISPLAY1, _V_d_DISPLAY);
                if (!boolVal(op_equal(_V_d_DISPLAY,""))) {
                    aLocalStack.push(276);
                }
                break;
                case 276:
                _l(786);
                // For the ID (AF 0) the definition comes from ID.N and ID.T, and the enrichment
                // width from ID.R<4>.
                if (!boolVal(op_equal(_AF,0L))) {
                    aLocalStack.push(277);
                    break;
                }
                _l(787);
                set(_N1, _ID_N);
                set(_T1, _ID_T);
                set(_YLEN, get(_ID_R,4L,0,0));
                aLocalStack.push(281);
                break;
                case 277:
                _l(788);
                _l(789);
                if (!boolVal(op_equal(_AF,_LOCAL_REF_FIELD))) {
                    aLocalStack.push(279);
                    break;
                }
                _l(790);
                set(_N1, get(_T_LOCREF,_AV,2,0));
                set(_T1, get(_T_LOCREF,_AV,3,0));
                _l(791);
                CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_T1,null,null,null);
                aLocalStack.push(278);
                break;
                default:
                break;
            }
            if (aLocalStack.empty()) {
                return null;
            }
            aState = aLocalStack.peek();
            aLocalStack.pop();
        } while (aState >= 0 && aState < 278);
        if (aState < 0 || aState >= 278) {
            aLocalStack.push(aState);
        }
        return null;
    }
	public jVar _YMASK;
	public jVar _ATT_ON;
	public jVar _MAIN_TEXT;
	public jVar _MSG;
	public jVar _FIX_RATE;
	public jVar _YMINUS;
	public jVar _S_EOF;
	public jVar _isIris;
	public jVar _OUT_MASK;
	public jVar _YMAX;
	public jVar _IN_AMOUNT;
	public jVar _THIS_ENRI;
	public jVar _localZoneDate;
	public jVar _IN_FQU;
	public jVar _CURR_COMPANY;
	public jVar _SUC_CONV;
	public jVar _YTIME_OUT;
	public jVar _SAVED_YAMT;
	public jVar _YTYPE;
	public jVar _CCY_ID;
	public jVar _MAXLEN;
	public jVar _FALSE;
	public jVar _serverDate;
	public jVar _V2;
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
	public jVar _CCY_FOUND;
	public jVar _LENGTH;
	public jVar _FIX_CCY;
	public jVar _FN_CURRENCY;
	public jVar _FIX_AMT;
	public jVar _ER;
	public jVar _DATE_VALUE;
	public jVar _YCOMI_CCY;
	public jVar _TRUE;
	public jVar _reserved1;
	public jVar _ROUTINE;
	public jVar _YDEC;
	public jVar _YCCY_AV;
	public jVar _YCCY_AS;
	public jVar _INoptions;
	public jVar _YCCY_AF;
	public jVar _localZoneTime;
	public jVar _CURRENCY_RECORD;
	public jVar _ATT_OFF;
	public jVar _YDATE_START;
	public jVar _YCOUNT_AS;
	public jVar _OVER_CLASS_TEXT;
	public jVar _SAVE_ETEXT;
	public jVar _FIX_DEC;
	public jVar _DEC_POS;
	public jVar _MAXLENGTH;
	public jVar _YPTR;
	public jVar _YCH;
	public jVar _YDEC_SAVE;
	public jVar _YAV;
	public jVar _YCHECK;
	public jVar _CHECKFILE;
	public jVar _T_ETEXT;
	public jVar _NEG_FORMAT_CODE;
	public jVar _COMI_ENRI;
	public jVar _locTime;
	public jVar _utcDateTime;
	public jVar _Y;
	public jVar _X;
	public jVar _V;
	public jVar _T;
	public jVar _R;
	public jVar _DISPLAY_LENGTH;
	public jVar _N;
	public jVar _F;
	public jVar _E;
	public jVar _WHOL_NUMB;
	public jVar _A;
	public jVar _S_CLEAR_EOL;
	public jVar _AFT_ANS;
	public jVar _T_LOCREF;


	// Runs the labels 278..594 taken from the stack; any other label is pushed back for another code block.
	private jVar codeblock1(jStack S_$STACK) {

		// The state to run is popped here, so on entry the top of the stack must be a state of
		// 278-594.
		int S_$INSERTPOINT = S_$STACK.peek();
		S_$STACK.pop();

		do {
			dispatch: switch (S_$INSERTPOINT) {
			case 278:
				// Second half of the local reference conversion begun in state 277: '_' becomes a
				// value mark in T1.
				CONVERT_STMT("_", jAtVariable.VM, _T1, null, null, null);
				S_$STACK.push(280);
				break;
			// Ordinary fields take their definition from N(AF) and T(AF).
			case 279:
				{
					_l(792);
					_l(793);
					set(_N1, aGet(_N, new Object[]{_AF}));
					set(_T1, aGet(_T, new Object[]{_AF}));
					_l(794);
				}
			case 280:
				{
					// YLEN, the width used for the enrichment in state 298, is R(AF)<4,AV,AS>.
					_l(795);
					set(_YLEN, get(aGet(_R, new Object[]{_AF}), new Object[]{Integer.valueOf(4), _AV, _AS}));
					_l(796);
				}
			case 281:
				// Formats V$DISPLAY through the formatter at 437, which returns to 282.
				_l(797, 180);
				S_$STACK.push(282);
				S_$STACK.push(437);
				break;
			case 282:
				_l(798);
				// With no width the enrichment is skipped, except that function A still goes on to
				// the lookups so that their errors are recorded.
				if (!boolVal(op_equal(_YLEN, ""))) {
					S_$STACK.push(284);
					break;
				}
				if (!boolVal(op_ne(_V_d_FUNCTION, "A"))) {
					S_$STACK.push(283);
				}
				break;
			case 283:
			case 284:
				{
					// ENRI2 starts from any enrichment already held in T.ENRI<A>. The lookups
					// below run only when it is empty.
					_l(801);
					set(_ENRI2, get(_T_ENRI, _A, 0, 0));
					_l(802);
					if (!boolVal(op_equal(_AF, _LOCAL_REF_FIELD))) {
						S_$STACK.push(290);
						break;
					}
					_l(803);
					// For the local reference field with a check in T.LOCREF<AV,4>, LOCREF.VETTING
					// is given the raw value in COMI and its COMI.ENRI becomes ENRI2. The result
					// is kept in T.ENRI<A> only when no ETEXT came back.
					if (!boolVal(op_ne(get(_T_LOCREF, _AV, 4, 0), ""))) {
						S_$STACK.push(289);
						break;
					}
					if (!boolVal(op_equal(_ENRI2, ""))) {
						S_$STACK.push(288);
						break;
					}
					_l(804);
					set(_COMI, _DISPLAY1);
					if (session.isUnitTest()) { session.findStub(new String[]{"LOCREF.VETTING"}).invoke(new Object[]{0}); } else { LOCREF_VETTING_cl.INSTANCE(session).invoke(new Object[]{0}); }
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					set(_ENRI2, _COMI_ENRI);
					_l(805);
					if (!boolVal(op_equal(_ETEXT, ""))) {
						S_$STACK.push(285);
						break;
					}
					_l(806);
					set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), _ENRI2);
					S_$STACK.push(287);
					break;
				}
			case 285:
				{
					// On error the text is translated. For functions matching the D/R pattern it
					// is also kept in ETEXT and T.ETEXT<A>. In every case T.ENRI<A> is emptied and
					// the error text is shown in place of the enrichment.
					_l(807);
					_l(808);
					set(_SAVE_ETEXT, _ETEXT);
					if (session.isUnitTest()) { session.findStub(new String[]{"TXT"}).invoke(new Object[]{_SAVE_ETEXT}); } else { TXT_cl.INSTANCE(session).invoke(new Object[]{_SAVE_ETEXT}); }
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(809);
					if (!boolVal(op_match(_V_d_FUNCTION, op_cat("D", Character.valueOf(jAtVariable.VM)).concat("R")))) {
						S_$STACK.push(286);
						break;
					}
					_l(810);
					set(_ETEXT, _SAVE_ETEXT);
					_l(811);
					set(_T_ETEXT, _A, Integer.valueOf(0), Integer.valueOf(0), _SAVE_ETEXT);
					_l(812);
				}
			case 286:
				{
					_l(813);
					set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), "");
					set(_ENRI2, _SAVE_ETEXT);
					_l(814);
				}
			case 287:
				_l(815);
			case 288:
			case 289:
				S_$STACK.push(297);
				break;
			case 290:
				_l(816);
				_l(817);
				// Other fields with a CHECKFILE entry: DBR looks DISPLAY1 up in that file and
				// returns the enrichment in ENRI2. Errors are handled as for the local reference
				// field.
				if (!boolVal(_AF)) {
					S_$STACK.push(296);
					break;
				}
				if (!boolVal(op_ne(aGet(_CHECKFILE, new Object[]{_AF}), ""))) {
					S_$STACK.push(295);
					break;
				}
				if (!boolVal(op_equal(_ENRI2, ""))) {
					S_$STACK.push(294);
					break;
				}
				_l(819);
				if (session.isUnitTest()) { session.findStub(new String[]{"DBR"}).invoke(new Object[]{aGet(_CHECKFILE, new Object[]{_AF}), _DISPLAY1, _ENRI2}); } else { DBR_cl.INSTANCE(session).invoke(new Object[]{aGet(_CHECKFILE, new Object[]{_AF}), _DISPLAY1, _ENRI2}); }
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(820);
				if (!boolVal(op_equal(_ETEXT, ""))) {
					S_$STACK.push(291);
					break;
				}
				_l(821);
				set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), _ENRI2);
				S_$STACK.push(293);
				break;
			case 291:
				{
					_l(822);
					_l(823);
					set(_SAVE_ETEXT, _ETEXT);
					if (session.isUnitTest()) { session.findStub(new String[]{"TXT"}).invoke(new Object[]{_SAVE_ETEXT}); } else { TXT_cl.INSTANCE(session).invoke(new Object[]{_SAVE_ETEXT}); }
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(824);
					if (!boolVal(op_match(_V_d_FUNCTION, op_cat("D", Character.valueOf(jAtVariable.VM)).concat("R")))) {
						S_$STACK.push(292);
						break;
					}
					_l(825);
					set(_ETEXT, _SAVE_ETEXT);
					_l(826);
					set(_T_ETEXT, _A, Integer.valueOf(0), Integer.valueOf(0), _SAVE_ETEXT);
					_l(827);
				}
			case 292:
				{
					_l(828);
					set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), "");
					set(_ENRI2, _SAVE_ETEXT);
					_l(829);
				}
			case 293:
				_l(830);
			case 294:
			case 295:
			case 296:
				_l(831);
			case 297:
				_l(835);
				// Without a width or an enrichment, V$DISPLAY stays as formatted.
				if (!boolVal(op_or(op_equal(_YLEN, ""), op_equal(_ENRI2, "")))) {
					S_$STACK.push(298);
				}
				break;
			case 298:
				_l(836);
				// An enrichment longer than YLEN is cut to YLEN-1 characters plus '|'. With YLEN
				// 10, a 15-character text becomes 9 characters and the bar.
				if (!boolVal(op_gt(LEN(_ENRI2), _YLEN))) {
					S_$STACK.push(299);
					break;
				}
				set(_ENRI2, op_cat(fGet(_ENRI2, Integer.valueOf(1), op_sub(_YLEN, 1L)), "|"));
			case 299:
				// The value is padded to N1's integer part plus one and the enrichment is added
				// after it. N1 '10.1' gives a width of 11.
				_l(838);
				set(_V_d_DISPLAY, op_cat(FMT(_V_d_DISPLAY, op_cat(op_add(FIELD(_N1, ".", Integer.valueOf(1)), 1L), "L")), _ENRI2));
				break;
			case 300:
				{
					// Splits T.FIELDNO<A> into AF, AV and AS. A heading ('*') returns with nothing
					// else set.
					_l(844);
					set(_AF, get(_T_FIELDNO, _A, 0, 0));
					set(_AS, FIELD(_AF, ".", Integer.valueOf(3), Integer.valueOf(99)));
					_l(845);
					set(_AV, FIELD(_AF, ".", Integer.valueOf(2)));
					set(_AF, FIELD(_AF, ".", Integer.valueOf(1)));
					_l(846);
					if (!boolVal(op_equal(_AF, "*"))) {
						S_$STACK.push(301);
					}
					break;
				}
			case 301:
				{
					_l(847);
					if (!boolVal(op_equal(_AF, 0L))) {
						S_$STACK.push(302);
						break;
					}
					// The ID takes its description, column and value from ID.R<3>, ID.R<1> and
					// ID.NEW, and returns here.
					_l(848);
					set(_YDESCR, get(_ID_R, 3L, 0, 0));
					set(_C2, get(_ID_R, 1L, 0, 0));
					set(_V_d_DISPLAY, _ID_NEW);
					_l(849, 257);
					break;
				}
			case 302:
				{
					// R(AF)<3,AV,AS> is the description. A leading N, NN or NNN is a placeholder
					// that the field number replaces.
					_l(851);
					set(_YDESCR, get(aGet(_R, new Object[]{_AF}), new Object[]{Integer.valueOf(3), _AV, _AS}));
					_l(852);
					S_$STACK.push(308);
					break;
				}
			case 303:
				_l(853);
				set(_YPTR, "");
				S_$STACK.push(309);
				break;
			case 304:
				// 'NNN' slot: the number right-justified in 3 columns. AF 7 with 'NNN NAME' gives
				// '  7 NAME', and YPTR 3 marks where the number ends.
				_l(855);
				set(_YDESCR, op_cat(FMT(_AF, "3R"), fGet(_YDESCR, Integer.valueOf(4), Integer.valueOf(99))));
				set(_YPTR, 3L);
				S_$STACK.push(309);
				break;
			case 305:
				// 'NN' slot: 2 columns. AF 12 with 'NN NAME' gives '12 NAME'.
				_l(857);
				set(_YDESCR, op_cat(FMT(_AF, "2R"), fGet(_YDESCR, Integer.valueOf(3), Integer.valueOf(99))));
				set(_YPTR, 2L);
				S_$STACK.push(309);
				break;
			case 306:
				// 'N' slot: the number as it is. AF 5 with 'N NAME' gives '5 NAME'.
				_l(859);
				set(_YDESCR, op_cat(_AF, fGet(_YDESCR, Integer.valueOf(2), Integer.valueOf(99))));
				set(_YPTR, 1L);
				S_$STACK.push(309);
				break;
			case 307:
				_l(860);
				set(_YPTR, "");
				S_$STACK.push(309);
				break;
			case 308:
				// A description not starting with N, or starting with N but with no placeholder
				// (such as 'NAME'), is left unchanged and YPTR is empty.
				if (boolVal(op_ne(fGet(_YDESCR, Integer.valueOf(1), Integer.valueOf(1)), "N"))) {
					_l(853);
					S_$STACK.push(303);
					break;
				}
				if (boolVal(op_or(op_equal(fGet(_YDESCR, Integer.valueOf(1), Integer.valueOf(4)), "NNN "), op_equal(_YDESCR, "NNN")))) {
					_l(854);
					S_$STACK.push(304);
					break;
				}
				if (boolVal(op_or(op_equal(fGet(_YDESCR, Integer.valueOf(1), Integer.valueOf(3)), "NN "), op_equal(_YDESCR, "NN")))) {
					_l(856);
					S_$STACK.push(305);
					break;
				}
				if (boolVal(op_or(op_equal(fGet(_YDESCR, Integer.valueOf(1), Integer.valueOf(2)), "N "), op_equal(_YDESCR, "N")))) {
					_l(858);
					S_$STACK.push(306);
					break;
				}
				_l(860);
				S_$STACK.push(307);
				break;
			case 309:
				_l(861);
				_l(862);
				// With a placeholder and a value number, AV is written into the three characters
				// after YPTR.
				if (!boolVal(op_ne(_YPTR, ""))) {
					S_$STACK.push(322);
					break;
				}
				if (!boolVal(op_ne(_AV, ""))) {
					S_$STACK.push(321);
					break;
				}
				_l(863);
				S_$STACK.push(313);
				break;
			case 310:
				_l(865);
				set(_YDESCR, op_cat(fGet(_YDESCR, Integer.valueOf(1), _YPTR), ". ").concat(_AV).concat(fGet(_YDESCR, op_add(_YPTR, 4L), Integer.valueOf(99))));
				S_$STACK.push(314);
				break;
			case 311:
				_l(867);
				set(_YDESCR, op_cat(fGet(_YDESCR, Integer.valueOf(1), _YPTR), ".").concat(_AV).concat(fGet(_YDESCR, op_add(_YPTR, 4L), Integer.valueOf(99))));
				S_$STACK.push(314);
				break;
			case 312:
				_l(869);
				set(_YDESCR, op_cat(fGet(_YDESCR, Integer.valueOf(1), _YPTR), _AV).concat(fGet(_YDESCR, op_add(_YPTR, 4L), Integer.valueOf(99))));
				S_$STACK.push(314);
				break;
			case 313:
				// AV always fills three characters: below 10 as '. 3', below 100 as '.12',
				// otherwise as '123'. These replace characters YPTR+1 to YPTR+3, so ' 7    NAME'
				// with YPTR 2 and AV 3 becomes ' 7. 3 NAME'.
				if (boolVal(op_lt(_AV, 10L))) {
					_l(864);
					S_$STACK.push(310);
					break;
				}
				if (boolVal(op_lt(_AV, 100L))) {
					_l(866);
					S_$STACK.push(311);
					break;
				}
				_l(868);
				S_$STACK.push(312);
				break;
			case 314:
				{
					_l(870);
					_l(871);
					// A sub-value number goes into the next three characters in the same way,
					// after YPTR has moved on by 3.
					if (!boolVal(op_ne(_AS, ""))) {
						S_$STACK.push(320);
						break;
					}
					_l(872);
					set(_YPTR, op_add(_YPTR, 3L));
					_l(873);
					S_$STACK.push(318);
					break;
				}
			case 315:
				_l(875);
				set(_YDESCR, op_cat(fGet(_YDESCR, Integer.valueOf(1), _YPTR), ". ").concat(_AS).concat(fGet(_YDESCR, op_add(_YPTR, 4L), Integer.valueOf(99))));
				S_$STACK.push(319);
				break;
			case 316:
				_l(877);
				set(_YDESCR, op_cat(fGet(_YDESCR, Integer.valueOf(1), _YPTR), ".").concat(_AS).concat(fGet(_YDESCR, op_add(_YPTR, 4L), Integer.valueOf(99))));
				S_$STACK.push(319);
				break;
			case 317:
				_l(879);
				set(_YDESCR, op_cat(fGet(_YDESCR, Integer.valueOf(1), _YPTR), _AS).concat(fGet(_YDESCR, op_add(_YPTR, 4L), Integer.valueOf(99))));
				S_$STACK.push(319);
				break;
			case 318:
				if (boolVal(op_lt(_AS, 10L))) {
					_l(874);
					S_$STACK.push(315);
					break;
				}
				if (boolVal(op_lt(_AS, 100L))) {
					_l(876);
					S_$STACK.push(316);
					break;
				}
				_l(878);
				S_$STACK.push(317);
				break;
			case 319:
				_l(880);
				_l(881);
			case 320:
				_l(882);
			case 321:
			case 322:
				{
					// Column and value of an ordinary field: C2 comes from R(AF)<1,AV,AS> and
					// V$DISPLAY from the same position of R.NEW.
					_l(883);
					set(_C2, get(aGet(_R, new Object[]{_AF}), new Object[]{Integer.valueOf(1), _AV, _AS}));
					set(_V_d_DISPLAY, get(aGet(_R_NEW, new Object[]{_AF}), new Object[]{Integer.valueOf(1), _AV, _AS}));
					break;
				}
			case 323:
				{
					// Checks every field from 1 to V2, which is V-9 (41 when V is 50). Each field
					// with a CHECKFILE entry is checked over all its values and sub-values,
					// calling 342 for each.
					_l(888);
					set(_V2, op_sub(_V, 9L));
					_l(889);
					if (!_ForAccepted_(1, _V2, 1)) {
						S_$STACK.push(341);
						break;
					}
					set(_AF, 1L);
				}
			case 324:
				_l(890);
				set(_YCHECK, 0L);
				_l(891);
				if (!boolVal(aGet(_CHECKFILE, new Object[]{_AF}))) {
					S_$STACK.push(325);
					break;
				}
				_l(892);
				set(_YCHECK, 1L);
				_l(893);
			case 325:
				{
					_l(894);
					if (!boolVal(_YCHECK)) {
						S_$STACK.push(339);
						break;
					}
					_l(895);
					if (!boolVal(op_equal(fGet(aGet(_F, new Object[]{_AF}), Integer.valueOf(1), Integer.valueOf(2)), "XX"))) {
						S_$STACK.push(336);
						break;
					}
					_l(896);
					set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[]{_AF}), jAtVariable.VM), 1L));
					_l(897);
					if (!_ForAccepted_(1, _YCOUNT, 1)) {
						S_$STACK.push(335);
						break;
					}
					set(_AV, 1L);
				}
			case 326:
				{
					_l(898);
					if (!boolVal(op_equal(fGet(aGet(_F, new Object[]{_AF}), Integer.valueOf(4), Integer.valueOf(2)), "XX"))) {
						S_$STACK.push(331);
						break;
					}
					_l(899);
					set(_YCOUNT_AS, op_add(COUNT(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0), jAtVariable.SM), 1L));
					_l(900);
					if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
						S_$STACK.push(330);
						break;
					}
					set(_AS, 1L);
				}
			case 327:
				_l(901, 180);
				S_$STACK.push(328);
				S_$STACK.push(342);
				break;
			case 328:
				_l(902);
			case 329:
				{
					set(_AS, op_add(_AS, 1L));
					_l(901);
					if (!_TestFor_(_AS, _YCOUNT_AS, 1L)) {
						S_$STACK.push(330);
						break;
					}
					S_$STACK.push(327);
					break;
				}
			case 330:
				S_$STACK.push(333);
				break;
			case 331:
				_l(903);
				_l(904);
				set(_AS, "");
				S_$STACK.push(332);
				S_$STACK.push(342);
				break;
			case 332:
				_l(905);
			case 333:
				_l(906);
			case 334:
				{
					set(_AV, op_add(_AV, 1L));
					_l(904);
					if (!_TestFor_(_AV, _YCOUNT, 1L)) {
						S_$STACK.push(335);
						break;
					}
					S_$STACK.push(326);
					break;
				}
			case 335:
				S_$STACK.push(338);
				break;
			case 336:
				_l(907);
				_l(908);
				set(_AV, "");
				set(_AS, "");
				S_$STACK.push(337);
				S_$STACK.push(342);
				break;
			case 337:
				_l(909);
			case 338:
				_l(910);
			case 339:
				_l(911);
			case 340:
				{
					set(_AF, op_add(_AF, 1L));
					_l(908);
					if (!_TestFor_(_AF, _V2, 1L)) {
						S_$STACK.push(341);
						break;
					}
					S_$STACK.push(324);
					break;
				}
			case 341:
				_l(912, 257);
				break;
			case 342:
				{
					_l(918);
					set(_COMI, get(aGet(_R_NEW, new Object[]{_AF}), new Object[]{Integer.valueOf(1), _AV, _AS}));
					_l(919);
					if (!boolVal(op_ne(_COMI, ""))) {
						S_$STACK.push(354);
						break;
					}
					_l(923);
					if (!boolVal(aGet(_CHECKFILE, new Object[]{_AF}))) {
						S_$STACK.push(353);
						break;
					}
					_l(924);
					set(_Y, _AF);
					if (!boolVal(_AV)) {
						S_$STACK.push(344);
						break;
					}
					_Y.concat(".").concat(_AV);
					if (!boolVal(_AS)) {
						S_$STACK.push(343);
						break;
					}
					_Y.concat(".").concat(_AS);
				}
			case 343:
			case 344:
				_l(925);
				S_$STACK.push(346);
				break;
			case 345:
				set(_A, "");
				S_$STACK.push(347);
				break;
			case 346:
				switch (LOCATE(_Y, _T_FIELDNO, _A, 2)) {
				case 1:
					S_$STACK.push(345);
					break dispatch;
				default:
					S_$STACK.push(347);
					break dispatch;
				}
			case 347:
				_l(926);
				if (!boolVal(_A)) {
					S_$STACK.push(350);
					break;
				}
				_l(927);
				if (!boolVal(NOT(get(_T_ENRI, _A, 0, 0)))) {
					S_$STACK.push(349);
					break;
				}
				_l(928);
				set(_ENRI2, "");
				if (session.isUnitTest()) { session.findStub(new String[]{"DBR"}).invoke(new Object[]{aGet(_CHECKFILE, new Object[]{_AF}), _COMI, _ENRI2}); } else { DBR_cl.INSTANCE(session).invoke(new Object[]{aGet(_CHECKFILE, new Object[]{_AF}), _COMI, _ENRI2}); }
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(929);
				if (!boolVal(_ETEXT)) {
					S_$STACK.push(348);
					break;
				}
				set(_END_ERROR, "Y");
			case 348:
				_l(930);
			case 349:
				S_$STACK.push(352);
				break;
			case 350:
				_l(931);
				_l(932);
				set(_ENRI2, "");
				if (session.isUnitTest()) { session.findStub(new String[]{"DBR"}).invoke(new Object[]{aGet(_CHECKFILE, new Object[]{_AF}), _COMI, _ENRI2}); } else { DBR_cl.INSTANCE(session).invoke(new Object[]{aGet(_CHECKFILE, new Object[]{_AF}), _COMI, _ENRI2}); }
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(933);
				if (!boolVal(_ETEXT)) {
					S_$STACK.push(351);
					break;
				}
				set(_END_ERROR, "Y");
			case 351:
				_l(934);
			case 352:
				_l(935);
			case 353:
				_l(936);
			case 354:
				_l(938, 257);
				break;
			case 355:
				_l(945);
				if (!boolVal(op_ne(_INPUT_BUFFER, ""))) {
					S_$STACK.push(356);
					break;
				}
				_l(946);
				set(_COMI, FIELD(_INPUT_BUFFER, " ", Integer.valueOf(1)));
				_l(947);
				set(_INPUT_BUFFER, FIELD(_INPUT_BUFFER, " ", Integer.valueOf(2), Integer.valueOf(99)));
				_l(948);
				S_$STACK.push(419);
				break;
			case 356:
			case 357:
				_l(951);
				if (!boolVal(op_ne(_YTEXT, ""))) {
					S_$STACK.push(358);
					break;
				}
				PRINT(0, op_cat(positionScreenAt(1, 23), _S_CLEAR_EOL).concat(_YTEXT), false);
			case 358:
				{
					_l(952);
					set(_MAXLENGTH, op_add(FIELD(_N1, ".", Integer.valueOf(1)), 1L));
					_l(955, true);
				}
			case 359:
				_l(25, "I_SF.INPUT", false);
				if (!boolVal(_LEVEL_NO)) {
					S_$STACK.push(378);
					break;
				}
			case 360:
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
					if (session.isUnitTest()) { session.findStub(new String[]{"EB.GetLocalZoneDateTime"}).invoke(new Object[]{"", "", _INoptions, _localZoneDate, _localZoneTime, _OUToptions, _reserved1}); } else { EB_GetLocalZoneDateTime_15_cl.INSTANCE(session).invoke(new Object[]{"", "", _INoptions, _localZoneDate, _localZoneTime, _OUToptions, _reserved1}); }
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(37, "I_SF.INPUT", false);
					set(_locTime, LOCALTIME(TIMESTAMP(), get(_OUToptions, 2L, 0, 0)));
					_l(39, "I_SF.INPUT", false);
					S_$STACK.push(375);
					break;
				}
			case 361:
				{
					_l(40, "I_SF.INPUT", false);
					set(_YCOUNT, op_add(COUNT(get(_R_USER, 63L, 0, 0), jAtVariable.SM), 1L));
					_l(41, "I_SF.INPUT", false);
					if (!boolVal(op_ge(COUNT(get(_R_USER, 64L, 0, 0), jAtVariable.SM), _YCOUNT))) {
						S_$STACK.push(362);
						break;
					}
					_l(42, "I_SF.INPUT", false);
					set(_YCOUNT, op_add(COUNT(get(_R_USER, 64L, 0, 0), jAtVariable.SM), 1L));
					_l(43, "I_SF.INPUT", false);
				}
			case 362:
				_l(45, "I_SF.INPUT", false);
				set(_ETEXT, "EB.RTN.TIME.NOW.NOT.WITHIN.START/END.TIME");
				_l(45, "I_SF.INPUT", false);
				set(_YAV, 1L);
				_l(47, "I_SF.INPUT", false);
			case 363:
				{
					_l(48, "I_SF.INPUT", false);
					if (!boolVal(op_ge(_locTime, get(_R_USER, new Object[]{Integer.valueOf(63), _USER_POS, _YAV})))) {
						S_$STACK.push(365);
						break;
					}
					_l(49, "I_SF.INPUT", false);
					if (!boolVal(op_le(_locTime, get(_R_USER, new Object[]{Integer.valueOf(64), _USER_POS, _YAV})))) {
						S_$STACK.push(364);
						break;
					}
					_l(50, "I_SF.INPUT", false);
					set(_ETEXT, "");
					_l(51, "I_SF.INPUT", false);
					set(_YTIME_OUT, op_add(get(_R_USER, 12L, 0, 0), TIME()));
					_l(52, "I_SF.INPUT", false);
				}
			case 364:
				_l(53, "I_SF.INPUT", false);
			case 365:
				{
					_l(54, "I_SF.INPUT", false);
					if (boolVal(op_or(op_equal(_ETEXT, ""), op_equal(_YAV, _YCOUNT)))) {
						S_$STACK.push(366);
						break;
					}
					_l(54, "I_SF.INPUT", false);
					set(_YAV, op_add(_YAV, 1L));
					_l(54, "I_SF.INPUT", false);
					S_$STACK.push(363);
					break;
				}
			case 366:
				S_$STACK.push(376);
				break;
			case 367:
				{
					_l(55, "I_SF.INPUT", false);
					_l(56, "I_SF.INPUT", false);
					set(_YCOUNT, op_add(COUNT(get(_R_USER, 10L, 0, 0), jAtVariable.VM), 1L));
					_l(57, "I_SF.INPUT", false);
					if (!boolVal(op_gt(_YCOUNT, 0L))) {
						S_$STACK.push(373);
						break;
					}
					_l(58, "I_SF.INPUT", false);
					if (!boolVal(op_ge(COUNT(get(_R_USER, 11L, 0, 0), jAtVariable.VM), _YCOUNT))) {
						S_$STACK.push(368);
						break;
					}
					_l(59, "I_SF.INPUT", false);
					set(_YCOUNT, op_add(COUNT(get(_R_USER, 11L, 0, 0), jAtVariable.VM), 1L));
					_l(60, "I_SF.INPUT", false);
				}
			case 368:
				_l(62, "I_SF.INPUT", false);
				set(_ETEXT, "EB.RTN.TIME.NOW.NOT.WITHIN.START/END.TIME");
				_l(62, "I_SF.INPUT", false);
				set(_YAV, 1L);
				_l(63, "I_SF.INPUT", false);
			case 369:
				{
					_l(64, "I_SF.INPUT", false);
					if (!boolVal(op_ge(_locTime, get(_R_USER, Integer.valueOf(10), _YAV, 0)))) {
						S_$STACK.push(371);
						break;
					}
					_l(65, "I_SF.INPUT", false);
					if (!boolVal(op_le(_locTime, get(_R_USER, Integer.valueOf(11), _YAV, 0)))) {
						S_$STACK.push(370);
						break;
					}
					_l(66, "I_SF.INPUT", false);
					set(_ETEXT, "");
					_l(67, "I_SF.INPUT", false);
					set(_YTIME_OUT, op_add(get(_R_USER, 12L, 0, 0), TIME()));
					_l(68, "I_SF.INPUT", false);
				}
			case 370:
				_l(69, "I_SF.INPUT", false);
			case 371:
				{
					_l(70, "I_SF.INPUT", false);
					if (boolVal(op_or(op_equal(_ETEXT, ""), op_equal(_YAV, _YCOUNT)))) {
						S_$STACK.push(372);
						break;
					}
					_l(70, "I_SF.INPUT", false);
					set(_YAV, op_add(_YAV, 1L));
					_l(70, "I_SF.INPUT", false);
					S_$STACK.push(369);
					break;
				}
			case 372:
				S_$STACK.push(374);
				break;
			case 373:
				_l(71, "I_SF.INPUT", false);
				_l(72, "I_SF.INPUT", false);
				set(_ETEXT, "EB.RTN.TIME.NOW.NOT.WITHIN.START/END.TIME");
				_l(73, "I_SF.INPUT", false);
			case 374:
				S_$STACK.push(376);
				break;
			case 375:
				_l(74, "I_SF.INPUT", false);
				switch (LOCATE(_localZoneDate, _R_USER, Integer.valueOf(62), Integer.valueOf(1), Integer.valueOf(0), null, null, _USER_POS, 10)) {
				case 0:
					S_$STACK.push(361);
					break dispatch;
				case 1:
					S_$STACK.push(367);
					break dispatch;
				default:
					S_$STACK.push(376);
					break dispatch;
				}
			case 376:
				_l(75, "I_SF.INPUT", false);
				if (!boolVal(op_ne(_ETEXT, ""))) {
					S_$STACK.push(377);
					break;
				}
				_l(75, "I_SF.INPUT", false);
				S_$STACK.push(406);
				break;
			case 377:
				_l(76, "I_SF.INPUT", false);
			case 378:
				_l(81, "I_SF.INPUT", false);
				if (session.isUnitTest()) { session.findStub(new String[]{"EB.AUTO.LOGOUT"}).invoke(new Object[]{"ON"}); } else { EB_AUTO_LOGOUT_cl.INSTANCE(session).invoke(new Object[]{"ON"}); }
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(83, "I_SF.INPUT", false);
				if (!boolVal(op_equal(_TTYPE, "PST100"))) {
					S_$STACK.push(379);
					break;
				}
				_l(86, "I_SF.INPUT", false);
				if (session.isUnitTest()) { session.findStub(new String[]{"SF.INPUT.PST100"}).invoke(new Object[]{_C2, _L2, _MAXLENGTH}); } else { SF_INPUT_PST100_cl.INSTANCE(session).invoke(new Object[]{_C2, _L2, _MAXLENGTH}); }
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(86, "I_SF.INPUT", false);
				set(_ATT_OFF, "");
				S_$STACK.push(388);
				break;
			case 379:
				{
					_l(87, "I_SF.INPUT", false);
					_l(89, "I_SF.INPUT", false);
					set(_S_EOF, op_add(_C2, _MAXLENGTH));
					_l(91, "I_SF.INPUT", false);
					if (!boolVal(op_equal(get(_T_CONTROLWORD, 1L, 0, 0), "NV"))) {
						S_$STACK.push(380);
						break;
					}
					_l(92, "I_SF.INPUT", false);
					set(_ATT_ON, _S_NOECHO_ON);
					_l(93, "I_SF.INPUT", false);
					set(_ATT_OFF, _S_NOECHO_OFF);
					S_$STACK.push(381);
					break;
				}
			case 380:
				{
					_l(94, "I_SF.INPUT", false);
					_l(96, "I_SF.INPUT", false);
					set(_ATT_ON, _S_UNDERLINE_ON);
					_l(97, "I_SF.INPUT", false);
					set(_ATT_OFF, _S_UNDERLINE_OFF);
					_l(98, "I_SF.INPUT", false);
				}
			case 381:
				{
					_l(100, "I_SF.INPUT", false);
					PRINT(0, op_cat(positionScreenAt(_S_EOF, _L2), _ATT_OFF).concat(positionScreenAt(op_sub(_C2, _S_CURSOR_BACK), _L2)).concat(_ATT_ON).concat(positionScreenAt(_S_EOF, _L2)).concat(_ATT_OFF).concat(positionScreenAt(_C2, _L2)), false);
					_l(106, "I_SF.INPUT", false);
					if (!boolVal(op_equal(_TTYPE, "TV955"))) {
						S_$STACK.push(382);
						break;
					}
					_l(107, "I_SF.INPUT", false);
					PRINT(0, op_cat(fCHARX(27), "&"), false);
					_l(108, "I_SF.INPUT", false);
					INPUT(_COMI, _MAXLENGTH, "", true, "", 0, 0);
					_l(109, "I_SF.INPUT", false);
					PRINT(0, op_cat(fCHARX(27), "'"), false);
					S_$STACK.push(386);
					break;
				}
			case 382:
				{
					_l(110, "I_SF.INPUT", false);
					_l(115, "I_SF.INPUT", false);
					if (!boolVal(op_equal(fGet(_TTYPE, Integer.valueOf(1), Integer.valueOf(2)), "EC"))) {
						S_$STACK.push(383);
						break;
					}
					_l(116, "I_SF.INPUT", false);
					PRINT(0, _ATT_ON, false);
					_l(117, "I_SF.INPUT", false);
					INPUT(_COMI, _MAXLENGTH, "", true, "", 0, 0);
					_l(118, "I_SF.INPUT", false);
					PRINT(0, _ATT_OFF, false);
					S_$STACK.push(385);
					break;
				}
			case 383:
				_l(119, "I_SF.INPUT", false);
				_l(126, "I_SF.INPUT", false);
				if (!boolVal(op_equal(_TTYPE, "TV924"))) {
					S_$STACK.push(384);
					break;
				}
				_l(127, "I_SF.INPUT", false);
				PRINT(0, op_cat(_ATT_ON, fCHARX(155)).concat("F").concat(fCHARX(op_add(159L, _MAXLENGTH))).concat(fCHARX(Integer.valueOf(160))), false);
				_l(128, "I_SF.INPUT", false);
			case 384:
				{
					_l(130, "I_SF.INPUT", false);
					INPUT(_COMI, _MAXLENGTH, "", true, "", 0, 0);
					_l(132, "I_SF.INPUT", false);
				}
			case 385:
				_l(133, "I_SF.INPUT", false);
			case 386:
				_l(143, "I_SF.INPUT", false);
				if (!boolVal(op_equal(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)), fCHARX(Integer.valueOf(1))))) {
					S_$STACK.push(387);
					break;
				}
				_l(144, "I_SF.INPUT", false);
				if (session.isUnitTest()) { session.findStub(new String[]{"OCR.FIELD.INPUT"}).invoke(new Object[]{_MAXLENGTH}); } else { OCR_FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[]{_MAXLENGTH}); }
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(145, "I_SF.INPUT", false);
			case 387:
				_l(146, "I_SF.INPUT", false);
			case 388:
				_l(150, "I_SF.INPUT", false);
				if (session.isUnitTest()) { session.findStub(new String[]{"EB.AUTO.LOGOUT"}).invoke(new Object[]{"OFF"}); } else { EB_AUTO_LOGOUT_cl.INSTANCE(session).invoke(new Object[]{"OFF"}); }
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(154, "I_SF.INPUT", false);
				if (!boolVal(_LEVEL_NO)) {
					S_$STACK.push(411);
					break;
				}
			case 389:
				{
					_l(161, "I_SF.INPUT", false);
					set(_USER_POS, "");
					_l(163, "I_SF.INPUT", false);
					set(_locTime, LOCALTIME(TIMESTAMP(), get(_OUToptions, 2L, 0, 0)));
					_l(164, "I_SF.INPUT", false);
					S_$STACK.push(404);
					break;
				}
			case 390:
				{
					_l(165, "I_SF.INPUT", false);
					set(_YCOUNT, op_add(COUNT(get(_R_USER, 63L, 0, 0), jAtVariable.SM), 1L));
					_l(166, "I_SF.INPUT", false);
					if (!boolVal(op_ge(COUNT(get(_R_USER, 64L, 0, 0), jAtVariable.SM), _YCOUNT))) {
						S_$STACK.push(391);
						break;
					}
					_l(167, "I_SF.INPUT", false);
					set(_YCOUNT, op_add(COUNT(get(_R_USER, 64L, 0, 0), jAtVariable.SM), 1L));
					_l(168, "I_SF.INPUT", false);
				}
			case 391:
				_l(170, "I_SF.INPUT", false);
				set(_ETEXT, "EB.RTN.TIME.NOW.NOT.WITHIN.START/END.TIME");
				_l(170, "I_SF.INPUT", false);
				set(_YAV, 1L);
				_l(173, "I_SF.INPUT", false);
			case 392:
				_l(174, "I_SF.INPUT", false);
				if (!boolVal(op_ge(_locTime, get(_R_USER, new Object[]{Integer.valueOf(63), _USER_POS, _YAV})))) {
					S_$STACK.push(394);
					break;
				}
				_l(175, "I_SF.INPUT", false);
				if (!boolVal(op_le(_locTime, get(_R_USER, new Object[]{Integer.valueOf(64), _USER_POS, _YAV})))) {
					S_$STACK.push(393);
					break;
				}
				_l(176, "I_SF.INPUT", false);
				set(_ETEXT, "");
				_l(177, "I_SF.INPUT", false);
			case 393:
				_l(178, "I_SF.INPUT", false);
			case 394:
				{
					_l(179, "I_SF.INPUT", false);
					if (boolVal(op_or(op_equal(_ETEXT, ""), op_equal(_YAV, _YCOUNT)))) {
						S_$STACK.push(395);
						break;
					}
					_l(179, "I_SF.INPUT", false);
					set(_YAV, op_add(_YAV, 1L));
					_l(179, "I_SF.INPUT", false);
					S_$STACK.push(392);
					break;
				}
			case 395:
				S_$STACK.push(405);
				break;
			case 396:
				{
					_l(180, "I_SF.INPUT", false);
					_l(181, "I_SF.INPUT", false);
					set(_YCOUNT, op_add(COUNT(get(_R_USER, 10L, 0, 0), jAtVariable.VM), 1L));
					_l(182, "I_SF.INPUT", false);
					if (!boolVal(op_gt(_YCOUNT, 0L))) {
						S_$STACK.push(402);
						break;
					}
					_l(183, "I_SF.INPUT", false);
					if (!boolVal(op_ge(COUNT(get(_R_USER, 11L, 0, 0), jAtVariable.VM), _YCOUNT))) {
						S_$STACK.push(397);
						break;
					}
					_l(184, "I_SF.INPUT", false);
					set(_YCOUNT, op_add(COUNT(get(_R_USER, 11L, 0, 0), jAtVariable.VM), 1L));
					_l(185, "I_SF.INPUT", false);
				}
			case 397:
				_l(187, "I_SF.INPUT", false);
				set(_ETEXT, "EB.RTN.TIME.NOW.NOT.WITHIN.START/END.TIME");
				_l(187, "I_SF.INPUT", false);
				set(_YAV, 1L);
				_l(188, "I_SF.INPUT", false);
			case 398:
				_l(189, "I_SF.INPUT", false);
				if (!boolVal(op_ge(_locTime, get(_R_USER, Integer.valueOf(10), _YAV, 0)))) {
					S_$STACK.push(400);
					break;
				}
				_l(190, "I_SF.INPUT", false);
				if (!boolVal(op_le(_locTime, get(_R_USER, Integer.valueOf(11), _YAV, 0)))) {
					S_$STACK.push(399);
					break;
				}
				_l(191, "I_SF.INPUT", false);
				set(_ETEXT, "");
				_l(192, "I_SF.INPUT", false);
			case 399:
				_l(193, "I_SF.INPUT", false);
			case 400:
				{
					_l(194, "I_SF.INPUT", false);
					if (boolVal(op_or(op_equal(_ETEXT, ""), op_equal(_YAV, _YCOUNT)))) {
						S_$STACK.push(401);
						break;
					}
					_l(194, "I_SF.INPUT", false);
					set(_YAV, op_add(_YAV, 1L));
					_l(194, "I_SF.INPUT", false);
					S_$STACK.push(398);
					break;
				}
			case 401:
				S_$STACK.push(403);
				break;
			case 402:
				_l(195, "I_SF.INPUT", false);
				_l(196, "I_SF.INPUT", false);
				set(_ETEXT, "EB.RTN.TIME.NOW.NOT.WITHIN.START/END.TIME");
				_l(197, "I_SF.INPUT", false);
			case 403:
				S_$STACK.push(405);
				break;
			case 404:
				_l(198, "I_SF.INPUT", false);
				switch (LOCATE(_localZoneDate, _R_USER, Integer.valueOf(62), Integer.valueOf(1), Integer.valueOf(0), null, null, _USER_POS, 10)) {
				case 0:
					S_$STACK.push(390);
					break dispatch;
				case 1:
					S_$STACK.push(396);
					break dispatch;
				default:
					S_$STACK.push(405);
					break dispatch;
				}
			case 405:
				_l(200, "I_SF.INPUT", false);
				if (!boolVal(op_ne(_ETEXT, ""))) {
					S_$STACK.push(407);
					break;
				}
				_l(201, "I_SF.INPUT", false);
				PRINT(0, op_cat(positionScreenAt(op_sub(_C2, _S_CURSOR_BACK), _L2), _ATT_OFF), false);
			case 406:
				_l(205, "I_SF.INPUT", false);
				set(_MSG, "OUT OF START/END TIME");
				_l(206, "I_SF.INPUT", false);
				set(_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SECURITY");
				_l(207, "I_SF.INPUT", false);
				if (session.isUnitTest()) { session.findStub(new String[]{"PRO"}).invoke(new Object[]{_MSG}); } else { PRO_cl.INSTANCE(session).invoke(new Object[]{_MSG}); }
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(208, "I_SF.INPUT", false);
				S_$STACK.push(408);
				break;
			case 407:
				_l(209, "I_SF.INPUT", false);
				_l(210, "I_SF.INPUT", false);
				if (!boolVal(op_le(_YTIME_OUT, TIME()))) {
					S_$STACK.push(409);
					break;
				}
				_l(211, "I_SF.INPUT", false);
				set(_MSG, "TIME OUT EFFECTIVE");
				_l(212, "I_SF.INPUT", false);
				set(_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SECURITY");
				_l(213, "I_SF.INPUT", false);
				if (session.isUnitTest()) { session.findStub(new String[]{"PRO"}).invoke(new Object[]{_MSG}); } else { PRO_cl.INSTANCE(session).invoke(new Object[]{_MSG}); }
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
			case 408:
				_l(217, "I_SF.INPUT", false);
				PRINT(0, op_cat(positionScreenAt(op_sub(_C2, _S_CURSOR_BACK), _L2), _ATT_OFF), false);
				_l(218, "I_SF.INPUT", false);
				PRINT(0, op_cat(positionScreenAt(0, 0), _S_CLEAR_SCREEN), true);
				_l(219, "I_SF.INPUT", false);
				if (session.isUnitTest()) { session.findStub(new String[]{"SIGN.OFF"}).invoke(new Object[0]); } else { SIGN_OFF_cl.INSTANCE(session).invoke(new Object[0]); }
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(220, "I_SF.INPUT", false);
			case 409:
				_l(221, "I_SF.INPUT", false);
			case 410:
				_l(222, "I_SF.INPUT", false);
			case 411:
				{
					_l(226, "I_SF.INPUT", false);
					if (!boolVal(op_equal(_L2, 22L))) {
						S_$STACK.push(416);
						break;
					}
					_l(226, "I_SF.INPUT", false);
					if (!boolVal(op_equal(_C2, 8L))) {
						S_$STACK.push(415);
						break;
					}
					_l(227, "I_SF.INPUT", false);
					PRINT(0, op_cat(positionScreenAt(_C2, _L2), _S_CLEAR_EOL), false);
					_l(228, "I_SF.INPUT", false);
					if (!boolVal(op_equal(_COMI, CHAR(1)))) {
						S_$STACK.push(414);
						break;
					}
					_l(228, "I_SF.INPUT", false);
					if (!boolVal(_S_PRINT)) {
						S_$STACK.push(413);
						break;
					}
					_l(229, "I_SF.INPUT", false);
					PRINT(0, op_cat(_S_PRINT, positionScreenAt(8, 22)), false);
					_l(230, "I_SF.INPUT", false);
					if (!boolVal(_S_PRINT_ECHO)) {
						S_$STACK.push(412);
						break;
					}
					_l(230, "I_SF.INPUT", false);
					INPUT(_X, _S_PRINT_ECHO, "", true, "", 0, 0);
				}
			case 412:
				_l(231, "I_SF.INPUT", false);
				S_$STACK.push(359);
				break;
			case 413:
			case 414:
				_l(233, "I_SF.INPUT", false);
			case 415:
			case 416:
				_l(235, "I_SF.INPUT", false);
				PRINT(0, op_cat(positionScreenAt(op_sub(_C2, _S_CURSOR_BACK), _L2), _ATT_OFF), false);
				_l(958);
				if (!boolVal(op_ne(_YTEXT, ""))) {
					S_$STACK.push(417);
					break;
				}
				PRINT(0, op_cat(positionScreenAt(1, 23), _S_CLEAR_EOL), false);
			case 417:
				{
					_l(959);
					if (!boolVal(op_ne(fGet(_N1, Integer.valueOf(1), Integer.valueOf(1)), " "))) {
						S_$STACK.push(418);
						break;
					}
					set(_COMI, TRIM(_COMI));
				}
			case 418:
			case 419:
				{
					_l(963);
					if (!boolVal(op_ne(fGet(_COMI, Integer.valueOf(1)), _C_T))) {
						S_$STACK.push(420);
						break;
					}
					_l(964);
					set(_ECOMI, _COMI);
					_l(965);
					set(_P_d_ECOMI, _COMI);
					_l(966);
				}
			case 420:
				_l(967);
				if (!boolVal(op_equal(_COMI, ""))) {
					S_$STACK.push(421);
					break;
				}
				_l(968);
				set(_CONTROLWORD_OK, "");
				S_$STACK.push(430);
				break;
			case 421:
				_l(970);
				S_$STACK.push(435);
				break;
			case 422:
				{
					_l(971);
					set(_CONTROLWORD_OK, "");
					set(_YLEN, LEN(_COMI));
					set(_YCH, fGet(_COMI, _YLEN, Integer.valueOf(1)));
					_l(972);
					if (!boolVal(op_or(op_equal(_YCH, _C_V), op_equal(_YCH, _C_W)))) {
						S_$STACK.push(426);
						break;
					}
					_l(974);
					if (!boolVal(op_gt(_YLEN, FIELD(_N1, ".", Integer.valueOf(1))))) {
						S_$STACK.push(423);
						break;
					}
					INPUT(_X, 1, "", true, "", 0, 0);
				}
			case 423:
				{
					_l(977);
					set(_INPUT_BUFFER, _YCH);
					_l(978);
					if (!boolVal(op_equal(fGet(_N1, Integer.valueOf(1), Integer.valueOf(1)), " "))) {
						S_$STACK.push(424);
						break;
					}
					set(_COMI, fGet(_COMI, Integer.valueOf(1), op_sub(_YLEN, 1L)));
					S_$STACK.push(425);
					break;
				}
			case 424:
				{
					_l(979);
					set(_COMI, TRIM(fGet(_COMI, Integer.valueOf(1), op_sub(_YLEN, 1L))));
				}
			case 425:
				_l(980);
			case 426:
				_l(981);
				if (!boolVal(op_equal(_C2, 8L))) {
					S_$STACK.push(429);
					break;
				}
				if (!boolVal(op_equal(_L2, 22L))) {
					S_$STACK.push(428);
					break;
				}
				_l(982);
				if (!boolVal(op_equal(FIELD(_N1, ".", Integer.valueOf(1)), 70L))) {
					S_$STACK.push(427);
				}
				break;
			case 427:
				_l(983);
			case 428:
			case 429:
			case 430:
				_l(988);
				set(_ROUTINE, op_cat("IN2", get(_T1, 1L, 0, 0)));
				_l(990);
				S_$STACK.push(432);
				break;
			case 431:
				{
					_l(992);
					set(_IN2NAMES, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _ROUTINE);
					set(aGet(_IN2RESOLVE, new Object[]{_IN2POS}), _ROUTINE);
					S_$STACK.push(433);
					break;
				}
			case 432:
				_l(994);
				switch (LOCATE(_ROUTINE, _IN2NAMES, _IN2POS, 2)) {
				case 1:
					S_$STACK.push(431);
					break dispatch;
				default:
					S_$STACK.push(433);
					break dispatch;
				}
			case 433:
				{
					_l(996);
					if (session.isUnitTest()) { session.findStub(new String[]{"EB.IN2.CALL"}).invoke(new Object[]{"FIELD", _N1, _T1}); } else { EB_IN2_CALL_cl.INSTANCE(session).invoke(new Object[]{"FIELD", _N1, _T1}); }
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(997);
					if (!boolVal(op_ne(_ETEXT, ""))) {
						S_$STACK.push(434);
						break;
					}
					set(_E, _ETEXT);
					if (session.isUnitTest()) { session.findStub(new String[]{"ERR"}).invoke(new Object[0]); } else { ERR_cl.INSTANCE(session).invoke(new Object[0]); }
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					S_$STACK.push(357);
					break;
				}
			case 434:
				_l(998, 257);
				break;
			case 435:
				_l(999);
				switch (LOCATE(_COMI, _T_CONTROLWORD, _X, 2)) {
				case 1:
					S_$STACK.push(422);
					break dispatch;
				default:
					S_$STACK.push(436);
					break dispatch;
				}
			case 436:
				_l(1000);
				set(_CONTROLWORD_OK, "Y");
				break;
			case 437:
				_l(1009, true);
				_l(131, "I_GOSUB.MSK", false);
				if (!boolVal(op_equal(_V_d_DISPLAY, ""))) {
					S_$STACK.push(438);
					break;
				}
				_l(131, "I_GOSUB.MSK", false, 257);
				break;
			case 438:
				_l(135, "I_GOSUB.MSK", false);
				if (session.isUnitTest()) { session.findStub(new String[]{"Iris.getIsIris"}).invoke(new Object[]{_isIris}); } else { Iris_getIsIris_10_cl.INSTANCE(session).invoke(new Object[]{_isIris}); }
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
			case 439:
				{
					_l(140, "I_GOSUB.MSK", false);
					set(_YTYPE, get(_T1, 1L, 0, 0));
					_l(140, "I_GOSUB.MSK", false);
					set(_YMASK, get(_T1, 4L, 0, 0));
					_l(141, "I_GOSUB.MSK", false);
					if (!boolVal(op_equal(_YTYPE, "DEF"))) {
						S_$STACK.push(440);
						break;
					}
					_l(141, "I_GOSUB.MSK", false);
					set(_YTYPE, get(_T1, 6L, 1, 0));
				}
			case 440:
				_l(143, "I_GOSUB.MSK", false);
				S_$STACK.push(571);
				break;
			case 441:
				{
					_l(148, "I_GOSUB.MSK", false);
					set(_FIX_RATE, "");
					_l(148, "I_GOSUB.MSK", false);
					set(_FIX_CCY, "");
					_l(149, "I_GOSUB.MSK", false);
					set(_YMAX, FIELD(_N1, ".", Integer.valueOf(1)));
					_l(149, "I_GOSUB.MSK", false);
					set(_YCCY, get(_T1, 2L, 2, 0));
					_l(150, "I_GOSUB.MSK", false);
					if (!boolVal(op_equal(_YCCY, "C"))) {
						S_$STACK.push(442);
						break;
					}
					_l(151, "I_GOSUB.MSK", false);
					set(_YCOMI_CCY, fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(3)));
					_l(151, "I_GOSUB.MSK", false);
					set(_V_d_DISPLAY, fGet(_V_d_DISPLAY, Integer.valueOf(4), Integer.valueOf(99)));
					_l(152, "I_GOSUB.MSK", false);
					set(_YCCY, _YCOMI_CCY);
					_l(152, "I_GOSUB.MSK", false);
					set(_YMAX, op_sub(_YMAX, 4L));
					S_$STACK.push(449);
					break;
				}
			case 442:
				{
					_l(154, "I_GOSUB.MSK", false);
					_l(155, "I_GOSUB.MSK", false);
					set(_YCOMI_CCY, "");
					_l(156, "I_GOSUB.MSK", false);
					if (!boolVal(op_ne(_YCCY, ""))) {
						S_$STACK.push(446);
						break;
					}
					_l(157, "I_GOSUB.MSK", false);
					set(_YCCY_AF, FIELD(_YCCY, ".", Integer.valueOf(1)));
					_l(158, "I_GOSUB.MSK", false);
					if (!boolVal(op_equal(NUM(_YCCY_AF), 1L))) {
						S_$STACK.push(445);
						break;
					}
					_l(159, "I_GOSUB.MSK", false);
					set(_YCCY_AV, FIELD(_YCCY, ".", Integer.valueOf(2)));
					_l(160, "I_GOSUB.MSK", false);
					set(_YCCY_AS, FIELD(_YCCY, ".", Integer.valueOf(3)));
					_l(161, "I_GOSUB.MSK", false);
					if (!boolVal(op_equal(_YCCY_AS, "X"))) {
						S_$STACK.push(443);
						break;
					}
					_l(161, "I_GOSUB.MSK", false);
					set(_YCCY_AS, _AS);
				}
			case 443:
				{
					_l(162, "I_GOSUB.MSK", false);
					if (!boolVal(op_equal(_YCCY_AV, "X"))) {
						S_$STACK.push(444);
						break;
					}
					_l(162, "I_GOSUB.MSK", false);
					set(_YCCY_AV, _AV);
				}
			case 444:
				{
					_l(163, "I_GOSUB.MSK", false);
					set(_YCCY, get(aGet(_R_NEW, new Object[]{_YCCY_AF}), new Object[]{Integer.valueOf(1), _YCCY_AV, _YCCY_AS}));
					_l(166, "I_GOSUB.MSK", false);
				}
			case 445:
				_l(167, "I_GOSUB.MSK", false);
			case 446:
				{
					_l(169, "I_GOSUB.MSK", false);
					if (!boolVal(op_and(op_equal(get(_T1, 2L, 3, 0), "D"), op_ne(_A, 0L)))) {
						S_$STACK.push(448);
						break;
					}
					_l(170, "I_GOSUB.MSK", false);
					set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), _YCCY);
					_l(171, "I_GOSUB.MSK", false);
					set(_COMI_ENRI, _YCCY);
					_l(172, "I_GOSUB.MSK", false);
					set(_ENRI2, get(_T_ENRI, _A, 0, 0));
					_l(174, "I_GOSUB.MSK", false);
					if (!boolVal(op_or(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"), _isIris))) {
						S_$STACK.push(447);
						break;
					}
					_l(175, "I_GOSUB.MSK", false);
					set(_OFS_d_ENRI, _AF, _AV, _AS, _COMI_ENRI);
					_l(176, "I_GOSUB.MSK", false);
				}
			case 447:
				_l(177, "I_GOSUB.MSK", false);
			case 448:
				_l(179, "I_GOSUB.MSK", false);
			case 449:
				{
					_l(180, "I_GOSUB.MSK", false);
					set(_IN_AMOUNT, _V_d_DISPLAY);
					_l(181, "I_GOSUB.MSK", false);
					if (!boolVal(op_ne(_YCCY, ""))) {
						S_$STACK.push(457);
						break;
					}
					_l(182, "I_GOSUB.MSK", false);
					if (!boolVal(op_equal(_YTYPE, "LAMT"))) {
						S_$STACK.push(451);
						break;
					}
					_l(183, "I_GOSUB.MSK", false);
					set(_CCY_ID, _YCCY);
					_l(183, "I_GOSUB.MSK", false, 180);
					S_$STACK.push(450);
					S_$STACK.push(588);
					break;
				}
			case 450:
				S_$STACK.push(453);
				break;
			case 451:
				{
					_l(184, "I_GOSUB.MSK", false);
					_l(185, "I_GOSUB.MSK", false);
					set(_CCY_ID, _YCCY);
					_l(185, "I_GOSUB.MSK", false, 180);
					S_$STACK.push(452);
					S_$STACK.push(601);
					break;
				}
			case 452:
				_l(186, "I_GOSUB.MSK", false);
			case 453:
				{
					_l(187, "I_GOSUB.MSK", false);
					set(_FIX_CCY, get(_CURRENCY_RECORD, 35L, 0, 0));
					_l(188, "I_GOSUB.MSK", false);
					set(_FIX_RATE, get(_CURRENCY_RECORD, 34L, 0, 0));
					_l(189, "I_GOSUB.MSK", false);
					if (!boolVal(_FIX_CCY)) {
						S_$STACK.push(454);
						break;
					}
					_l(190, "I_GOSUB.MSK", false);
					set(_FIX_DEC, "NO.OF.DECIMALS");
					_l(190, "I_GOSUB.MSK", false);
					if (session.isUnitTest()) { session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_FIX_CCY, _FIX_DEC}); } else { UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_FIX_CCY, _FIX_DEC}); }
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					S_$STACK.push(455);
					break;
				}
			case 454:
				_l(191, "I_GOSUB.MSK", false);
				_l(192, "I_GOSUB.MSK", false);
				set(_FIX_DEC, "");
				_l(193, "I_GOSUB.MSK", false);
			case 455:
				{
					_l(194, "I_GOSUB.MSK", false);
					set(_YDEC, get(_CURRENCY_RECORD, 4L, 0, 0));
					_l(195, "I_GOSUB.MSK", false);
					if (!boolVal(_ETEXT)) {
						S_$STACK.push(456);
						break;
					}
					_l(195, "I_GOSUB.MSK", false);
					set(_YCCY, "");
				}
			case 456:
				_l(196, "I_GOSUB.MSK", false);
			case 457:
				_l(197, "I_GOSUB.MSK", false);
				if (!boolVal(op_equal(_YCCY, ""))) {
					S_$STACK.push(458);
					break;
				}
				_l(198, "I_GOSUB.MSK", false);
				set(_YDEC, LEN(FIELD(_V_d_DISPLAY, ".", Integer.valueOf(2))));
				S_$STACK.push(460);
				break;
			case 458:
				_l(199, "I_GOSUB.MSK", false);
				_l(200, "I_GOSUB.MSK", false);
				if (!boolVal(op_gt(LEN(FIELD(_V_d_DISPLAY, ".", Integer.valueOf(2))), _YDEC))) {
					S_$STACK.push(459);
					break;
				}
				_l(201, "I_GOSUB.MSK", false);
				set(_YDEC, LEN(FIELD(_V_d_DISPLAY, ".", Integer.valueOf(2))));
				_l(202, "I_GOSUB.MSK", false);
			case 459:
				_l(205, "I_GOSUB.MSK", false);
			case 460:
				{
					_l(209, "I_GOSUB.MSK", false);
					set(_YAMT, _V_d_DISPLAY);
					_l(209, "I_GOSUB.MSK", false, 180);
					S_$STACK.push(461);
					S_$STACK.push(581);
					break;
				}
			case 461:
				{
					_l(210, "I_GOSUB.MSK", false);
					set(_V_d_DISPLAY, _YAMT);
					_l(212, "I_GOSUB.MSK", false);
					if (!boolVal(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"))) {
						S_$STACK.push(462);
						break;
					}
					_l(213, "I_GOSUB.MSK", false);
					set(_THIS_ENRI, get(_OFS_d_ENRI, new Object[]{_AF, _AV, _AS}));
					S_$STACK.push(463);
					break;
				}
			case 462:
				{
					_l(214, "I_GOSUB.MSK", false);
					_l(215, "I_GOSUB.MSK", false);
					set(_THIS_ENRI, get(_T_ENRI, _A, 0, 0));
					_l(216, "I_GOSUB.MSK", false);
				}
			case 463:
				_l(218, "I_GOSUB.MSK", false);
				if (!boolVal(op_or(op_equal(_THIS_ENRI, ""), op_equal(get(_T1, 2L, 3, 0), "D")))) {
					S_$STACK.push(470);
					break;
				}
				_l(219, "I_GOSUB.MSK", false);
				if (!boolVal(_FIX_RATE)) {
					S_$STACK.push(469);
					break;
				}
				_l(220, "I_GOSUB.MSK", false, 180);
				S_$STACK.push(464);
				S_$STACK.push(576);
				break;
			case 464:
				_l(221, "I_GOSUB.MSK", false);
				if (!boolVal(op_equal(get(_T1, 2L, 3, 0), "D"))) {
					S_$STACK.push(465);
					break;
				}
				_l(222, "I_GOSUB.MSK", false);
				set(_COMI_ENRI, op_cat(_YCCY, " = ").concat(_FIX_AMT).concat(" ").concat(_FIX_CCY));
				S_$STACK.push(466);
				break;
			case 465:
				_l(223, "I_GOSUB.MSK", false);
				_l(224, "I_GOSUB.MSK", false);
				set(_COMI_ENRI, op_cat(_FIX_AMT, " ").concat(_FIX_CCY));
				_l(225, "I_GOSUB.MSK", false);
			case 466:
				_l(226, "I_GOSUB.MSK", false);
				if (!boolVal(op_ne(_A, 0L))) {
					S_$STACK.push(467);
					break;
				}
				_l(227, "I_GOSUB.MSK", false);
				set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), _COMI_ENRI);
				_l(228, "I_GOSUB.MSK", false);
			case 467:
				{
					_l(229, "I_GOSUB.MSK", false);
					set(_ENRI2, get(_T_ENRI, _A, 0, 0));
					_l(231, "I_GOSUB.MSK", false);
					if (!boolVal(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"))) {
						S_$STACK.push(468);
						break;
					}
					_l(232, "I_GOSUB.MSK", false);
					set(_OFS_d_ENRI, _AF, _AV, _AS, _COMI_ENRI);
					_l(233, "I_GOSUB.MSK", false);
				}
			case 468:
				_l(234, "I_GOSUB.MSK", false);
			case 469:
				_l(235, "I_GOSUB.MSK", false);
			case 470:
				_l(236, "I_GOSUB.MSK", false);
				if (!boolVal(op_ne(_YCOMI_CCY, ""))) {
					S_$STACK.push(471);
					break;
				}
				_l(236, "I_GOSUB.MSK", false);
				set(_V_d_DISPLAY, op_cat(_YCOMI_CCY, " ").concat(_V_d_DISPLAY));
			case 471:
				_l(237, "I_GOSUB.MSK", false, 257);
				break;
			case 472:
				_l(240, "I_GOSUB.MSK", false);
				set(_DECIMALS, LEN(FIELD(_V_d_DISPLAY, ".", Integer.valueOf(2))));
				_l(241, "I_GOSUB.MSK", false);
				if (!boolVal(op_equal(get(_T1, 5L, 0, 0), "R"))) {
					S_$STACK.push(473);
					break;
				}
				_l(242, "I_GOSUB.MSK", false);
				set(_MAXLEN, FIELD(_N1, ".", Integer.valueOf(1)));
				_l(243, "I_GOSUB.MSK", false);
				set(_V_d_DISPLAY, op_cat(fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(3)), " ").concat(FMT(fGet(_V_d_DISPLAY, Integer.valueOf(4), Integer.valueOf(99)), op_cat(op_sub(_MAXLEN, 1L), "R").concat(_DECIMALS).concat(","))));
				S_$STACK.push(474);
				break;
			case 473:
				_l(244, "I_GOSUB.MSK", false);
				_l(245, "I_GOSUB.MSK", false);
				set(_V_d_DISPLAY, op_cat(fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(3)), " ").concat(OCONV(ICONV(fGet(_V_d_DISPLAY, Integer.valueOf(4), Integer.valueOf(99)), op_cat("MD", _DECIMALS)), op_cat("MD", _DECIMALS).concat(","))));
				_l(246, "I_GOSUB.MSK", false);
			case 474:
				_l(247, "I_GOSUB.MSK", false);
				if (!boolVal(op_ne(get(_R_USER, 49L, 0, 0), ""))) {
					S_$STACK.push(475);
					break;
				}
				_l(247, "I_GOSUB.MSK", false);
				CONVERT_STMT(",.", get(_R_USER, 49L, 0, 0), _V_d_DISPLAY, null, null, null);
			case 475:
				S_$STACK.push(572);
				break;
			case 476:
				{
					_l(250, "I_GOSUB.MSK", false);
					set(_MAXLEN, FIELD(_N1, ".", Integer.valueOf(1)));
					_l(251, "I_GOSUB.MSK", false);
					set(_DECIMALS, LEN(FIELD(_V_d_DISPLAY, ".", Integer.valueOf(2))));
					_l(252, "I_GOSUB.MSK", false);
					if (!boolVal(op_equal(get(_T1, 5L, 0, 0), "R"))) {
						S_$STACK.push(478);
						break;
					}
					_l(253, "I_GOSUB.MSK", false);
					set(_MAXLEN, FIELD(_N1, ".", Integer.valueOf(1)));
					_l(254, "I_GOSUB.MSK", false);
					set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, op_cat(_MAXLEN, "R").concat(_DECIMALS).concat(",")));
					_l(255, "I_GOSUB.MSK", false);
					if (!boolVal(op_ne(get(_R_USER, 49L, 0, 0), ""))) {
						S_$STACK.push(477);
						break;
					}
					_l(255, "I_GOSUB.MSK", false);
					CONVERT_STMT(",.", get(_R_USER, 49L, 0, 0), _V_d_DISPLAY, null, null, null);
				}
			case 477:
				S_$STACK.push(479);
				break;
			case 478:
				{
					_l(256, "I_GOSUB.MSK", false);
					_l(257, "I_GOSUB.MSK", false);
					set(_V_d_DISPLAY, OCONV(ICONV(_V_d_DISPLAY, op_cat("MD", _DECIMALS)), op_cat("MD", _DECIMALS).concat(",")));
					_l(258, "I_GOSUB.MSK", false);
				}
			case 479:
				S_$STACK.push(572);
				break;
			case 480:
				_l(261, "I_GOSUB.MSK", false);
				if (!boolVal(op_lt(_V_d_DISPLAY, 1000L))) {
					S_$STACK.push(482);
					break;
				}
				_l(261, "I_GOSUB.MSK", false);
				if (!boolVal(op_equal(get(_T1, 2L, 0, 0), "DAYS"))) {
					S_$STACK.push(481);
					break;
				}
				_l(261, "I_GOSUB.MSK", false, 257);
				break;
			case 481:
			case 482:
				{
					_l(262, "I_GOSUB.MSK", false);
					set(_DISPLAY_FORMAT, "");
					_l(263, "I_GOSUB.MSK", false);
					set(_DATE_VALUE, fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(8)));
					_l(264, "I_GOSUB.MSK", false);
					if (session.isUnitTest()) { session.findStub(new String[]{"EB.DATE.FORMAT.DISPLAY"}).invoke(new Object[]{_DATE_VALUE, _DISPLAY_FORMAT, "", ""}); } else { EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{_DATE_VALUE, _DISPLAY_FORMAT, "", ""}); }
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(265, "I_GOSUB.MSK", false);
					set(_V_d_DISPLAY, _DISPLAY_FORMAT);
					_l(266, "I_GOSUB.MSK", false, 257);
					break;
				}
			case 483:
				{
					_l(269, "I_GOSUB.MSK", false);
					set(_DATE_VALUE, _V_d_DISPLAY);
					_l(270, "I_GOSUB.MSK", false);
					set(_DISPLAY_FORMAT, "");
					_l(271, "I_GOSUB.MSK", false);
					if (session.isUnitTest()) { session.findStub(new String[]{"EB.DATE.FORMAT.DISPLAY"}).invoke(new Object[]{_DATE_VALUE, _DISPLAY_FORMAT, "MD", ""}); } else { EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{_DATE_VALUE, _DISPLAY_FORMAT, "MD", ""}); }
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(272, "I_GOSUB.MSK", false);
					set(_V_d_DISPLAY, _DISPLAY_FORMAT);
					S_$STACK.push(572);
					break;
				}
			case 484:
				_l(275, "I_GOSUB.MSK", false);
				if (!boolVal(op_equal(fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(1)), "-"))) {
					S_$STACK.push(485);
					break;
				}
				_l(276, "I_GOSUB.MSK", false);
				set(_YMINUS, "-");
				_l(276, "I_GOSUB.MSK", false);
				set(_V_d_DISPLAY, fGet(_V_d_DISPLAY, Integer.valueOf(2), Integer.valueOf(99)));
				S_$STACK.push(486);
				break;
			case 485:
				_l(277, "I_GOSUB.MSK", false);
				_l(278, "I_GOSUB.MSK", false);
				set(_YMINUS, "");
				_l(279, "I_GOSUB.MSK", false);
			case 486:
				_l(280, "I_GOSUB.MSK", false);
				set(_YDEC, FIELD(_V_d_DISPLAY, ".", Integer.valueOf(2)));
				_l(280, "I_GOSUB.MSK", false);
				set(_V_d_DISPLAY, FIELD(_V_d_DISPLAY, ".", Integer.valueOf(1)));
				_l(281, "I_GOSUB.MSK", false);
				if (!boolVal(op_equal(_YDEC, ""))) {
					S_$STACK.push(487);
					break;
				}
				_l(281, "I_GOSUB.MSK", false);
				set(_YDEC, "00");
				S_$STACK.push(489);
				break;
			case 487:
				{
					_l(282, "I_GOSUB.MSK", false);
					_l(282, "I_GOSUB.MSK", false);
					if (!boolVal(op_equal(LEN(_YDEC), 1L))) {
						S_$STACK.push(488);
						break;
					}
					_l(282, "I_GOSUB.MSK", false);
					_YDEC.concat("0");
				}
			case 488:
			case 489:
				_l(283, "I_GOSUB.MSK", false);
				if (!boolVal(op_equal(_V_d_DISPLAY, ""))) {
					S_$STACK.push(490);
					break;
				}
				_l(283, "I_GOSUB.MSK", false);
				set(_V_d_DISPLAY, "0");
			case 490:
				{
					_l(284, "I_GOSUB.MSK", false);
					set(_V_d_DISPLAY, op_cat(_YMINUS, _V_d_DISPLAY).concat(boolVal(op_ne(get(_R_USER, 49L, 0, 0), "")) ? jVarFactory.get(fGet(get(_R_USER, 49L, 0, 0), Integer.valueOf(2), Integer.valueOf(1))) : jVarFactory.get(".")).concat(_YDEC));
					_l(285, "I_GOSUB.MSK", false);
					if (!boolVal(op_equal(get(_T1, 5L, 0, 0), "R"))) {
						S_$STACK.push(491);
						break;
					}
					_l(286, "I_GOSUB.MSK", false);
					set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, op_cat(FIELD(_N1, ".", Integer.valueOf(1)), "R")));
					_l(287, "I_GOSUB.MSK", false);
				}
			case 491:
				{
					_l(288, "I_GOSUB.MSK", false);
					set(_YCCY, get(_T1, 2L, 2, 0));
					_l(289, "I_GOSUB.MSK", false);
					if (!boolVal(op_ne(_YCCY, ""))) {
						S_$STACK.push(495);
						break;
					}
					_l(290, "I_GOSUB.MSK", false);
					set(_YCCY_AF, FIELD(_YCCY, ".", Integer.valueOf(1)));
					_l(291, "I_GOSUB.MSK", false);
					if (!boolVal(op_equal(NUM(_YCCY_AF), 1L))) {
						S_$STACK.push(494);
						break;
					}
					_l(292, "I_GOSUB.MSK", false);
					set(_YCCY_AV, FIELD(_YCCY, ".", Integer.valueOf(2)));
					_l(293, "I_GOSUB.MSK", false);
					set(_YCCY_AS, FIELD(_YCCY, ".", Integer.valueOf(3)));
					_l(294, "I_GOSUB.MSK", false);
					if (!boolVal(op_equal(_YCCY_AS, "X"))) {
						S_$STACK.push(492);
						break;
					}
					_l(294, "I_GOSUB.MSK", false);
					set(_YCCY_AS, _AS);
				}
			case 492:
				{
					_l(295, "I_GOSUB.MSK", false);
					if (!boolVal(op_equal(_YCCY_AV, "X"))) {
						S_$STACK.push(493);
						break;
					}
					_l(295, "I_GOSUB.MSK", false);
					set(_YCCY_AV, _AV);
				}
			case 493:
				{
					_l(296, "I_GOSUB.MSK", false);
					set(_YCCY, get(aGet(_R_NEW, new Object[]{_YCCY_AF}), new Object[]{Integer.valueOf(1), _YCCY_AV, _YCCY_AS}));
					_l(299, "I_GOSUB.MSK", false);
				}
			case 494:
				_l(300, "I_GOSUB.MSK", false);
			case 495:
				{
					_l(302, "I_GOSUB.MSK", false);
					if (!boolVal(op_and(op_equal(get(_T1, 2L, 3, 0), "D"), op_ne(_A, 0L)))) {
						S_$STACK.push(497);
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
						S_$STACK.push(496);
						break;
					}
					_l(308, "I_GOSUB.MSK", false);
					set(_OFS_d_ENRI, _AF, _AV, _AS, _COMI_ENRI);
					_l(309, "I_GOSUB.MSK", false);
				}
			case 496:
				_l(310, "I_GOSUB.MSK", false);
			case 497:
				_l(312, "I_GOSUB.MSK", false, 257);
				break;
			case 498:
				_l(321, "I_GOSUB.MSK", false);
				set(_LENGTH, LEN(_V_d_DISPLAY));
				_l(322, "I_GOSUB.MSK", false);
				if (!boolVal(op_ne(get(_R_USER, 49L, 0, 0), ""))) {
					S_$STACK.push(499);
					break;
				}
				_l(322, "I_GOSUB.MSK", false);
				CONVERT_STMT(",.", get(_R_USER, 49L, 0, 0), _V_d_DISPLAY, null, null, null);
			case 499:
				{
					_l(323, "I_GOSUB.MSK", false);
					if (!boolVal(op_and(op_equal(fGet(_V_d_DISPLAY, _LENGTH, Integer.valueOf(1)), "R"), op_ne(_A, 0L)))) {
						S_$STACK.push(500);
						break;
					}
					_l(324, "I_GOSUB.MSK", false);
					set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), op_div(1L, fGet(_V_d_DISPLAY, Integer.valueOf(1), op_sub(_LENGTH, 1L))));
					_l(325, "I_GOSUB.MSK", false);
					set(_COMI_ENRI, get(_T_ENRI, _A, 0, 0));
					_l(326, "I_GOSUB.MSK", false);
				}
			case 500:
				S_$STACK.push(572);
				break;
			case 501:
				{
					_l(333, "I_GOSUB.MSK", false);
					set(_V_d_DISPLAY, op_add(0L, FIELD(_V_d_DISPLAY, ".", Integer.valueOf(2))));
					_l(334, "I_GOSUB.MSK", false);
					if (!boolVal(op_equal(get(_T1, 2L, 0, 0), ""))) {
						S_$STACK.push(502);
						break;
					}
					_l(335, "I_GOSUB.MSK", false);
					set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, op_cat(FIELD(_N1, ".", Integer.valueOf(1)), "R")));
					S_$STACK.push(503);
					break;
				}
			case 502:
				{
					_l(336, "I_GOSUB.MSK", false);
					_l(337, "I_GOSUB.MSK", false);
					set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, get(_T1, 2L, 0, 0)));
					_l(338, "I_GOSUB.MSK", false);
				}
			case 503:
				S_$STACK.push(572);
				break;
			case 504:
				_l(343, "I_GOSUB.MSK", false);
				PRECISION(6);
				_l(344, "I_GOSUB.MSK", false);
				if (!boolVal(op_equal(fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(1)), "-"))) {
					S_$STACK.push(505);
					break;
				}
				_l(345, "I_GOSUB.MSK", false);
				set(_YMINUS, "-");
				_l(345, "I_GOSUB.MSK", false);
				set(_V_d_DISPLAY, fGet(_V_d_DISPLAY, Integer.valueOf(2), Integer.valueOf(99)));
				S_$STACK.push(506);
				break;
			case 505:
				_l(346, "I_GOSUB.MSK", false);
				_l(347, "I_GOSUB.MSK", false);
				set(_YMINUS, "");
				_l(348, "I_GOSUB.MSK", false);
			case 506:
				_l(349, "I_GOSUB.MSK", false);
				set(_YDEC, FIELD(_V_d_DISPLAY, ".", Integer.valueOf(2)));
				_l(349, "I_GOSUB.MSK", false);
				set(_V_d_DISPLAY, FIELD(_V_d_DISPLAY, ".", Integer.valueOf(1)));
				_l(350, "I_GOSUB.MSK", false);
				if (!boolVal(op_equal(_YDEC, ""))) {
					S_$STACK.push(507);
					break;
				}
				_l(350, "I_GOSUB.MSK", false);
				set(_YDEC, "00");
				S_$STACK.push(509);
				break;
			case 507:
				{
					_l(351, "I_GOSUB.MSK", false);
					_l(351, "I_GOSUB.MSK", false);
					if (!boolVal(op_equal(LEN(_YDEC), 1L))) {
						S_$STACK.push(508);
						break;
					}
					_l(351, "I_GOSUB.MSK", false);
					_YDEC.concat("0");
				}
			case 508:
			case 509:
				_l(352, "I_GOSUB.MSK", false);
				if (!boolVal(op_equal(_V_d_DISPLAY, ""))) {
					S_$STACK.push(510);
					break;
				}
				_l(352, "I_GOSUB.MSK", false);
				set(_V_d_DISPLAY, "0");
			case 510:
				{
					_l(353, "I_GOSUB.MSK", false);
					set(_V_d_DISPLAY, op_cat(_YMINUS, _V_d_DISPLAY).concat(".").concat(_YDEC));
					_l(355, "I_GOSUB.MSK", false);
					set(_DEC_POS, INDEX(_V_d_DISPLAY, ".", Integer.valueOf(1)));
					_l(356, "I_GOSUB.MSK", false);
					set(_DEC_VAL, fGet(_V_d_DISPLAY, _DEC_POS, Integer.valueOf(99)));
					_l(358, "I_GOSUB.MSK", false);
					if (!boolVal(_DEC_VAL)) {
						S_$STACK.push(518);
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
			case 511:
				{
					_l(362, "I_GOSUB.MSK", false);
					if (boolVal(op_equal(_WHOL_NUMB, _TRUE))) {
						S_$STACK.push(514);
						break;
					}
					_l(363, "I_GOSUB.MSK", false);
					set(_X, op_mult(_X, 2L));
					_l(364, "I_GOSUB.MSK", false);
					set(_RESULT, op_mult(_DEC_VAL, _X));
					_l(365, "I_GOSUB.MSK", false);
					set(_DEC, FIELD(_RESULT, ".", Integer.valueOf(2)));
					_l(367, "I_GOSUB.MSK", false);
					if (!boolVal(NOT(_DEC))) {
						S_$STACK.push(512);
						break;
					}
					_l(367, "I_GOSUB.MSK", false);
					set(_WHOL_NUMB, _TRUE);
				}
			case 512:
				{
					_l(368, "I_GOSUB.MSK", false);
					set(_SUC_CONV, _TRUE);
					_l(369, "I_GOSUB.MSK", false);
					if (!boolVal(op_gt(_X, 512L))) {
						S_$STACK.push(513);
						break;
					}
					_l(369, "I_GOSUB.MSK", false);
					set(_WHOL_NUMB, _TRUE);
					_l(369, "I_GOSUB.MSK", false);
					set(_SUC_CONV, _FALSE);
				}
			case 513:
				_l(371, "I_GOSUB.MSK", false);
				S_$STACK.push(511);
				break;
			case 514:
				_l(373, "I_GOSUB.MSK", false);
				if (!boolVal(_SUC_CONV)) {
					S_$STACK.push(517);
					break;
				}
				_l(374, "I_GOSUB.MSK", false);
				set(_AFT_ANS, op_cat(_RESULT, "/").concat(_X));
				_l(375, "I_GOSUB.MSK", false);
				set(_INTEG, FIELD(_V_d_DISPLAY, ".", Integer.valueOf(1)));
				_l(376, "I_GOSUB.MSK", false);
				if (!boolVal(_INTEG)) {
					S_$STACK.push(515);
					break;
				}
				_l(377, "I_GOSUB.MSK", false);
				set(_V_d_DISPLAY, op_cat(_INTEG, " ").concat(_AFT_ANS));
				S_$STACK.push(516);
				break;
			case 515:
				_l(378, "I_GOSUB.MSK", false);
				_l(379, "I_GOSUB.MSK", false);
				CONVERT_STMT(0, "", _INTEG, null, null, null);
				_l(380, "I_GOSUB.MSK", false);
				set(_V_d_DISPLAY, op_cat(_INTEG, _AFT_ANS));
				_l(381, "I_GOSUB.MSK", false);
			case 516:
				_l(382, "I_GOSUB.MSK", false);
			case 517:
				_l(383, "I_GOSUB.MSK", false);
			case 518:
				{
					_l(385, "I_GOSUB.MSK", false);
					if (!boolVal(op_equal(get(_T1, 5L, 0, 0), "R"))) {
						S_$STACK.push(519);
						break;
					}
					_l(386, "I_GOSUB.MSK", false);
					set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, op_cat(FIELD(_N1, ".", Integer.valueOf(1)), "R")));
					_l(387, "I_GOSUB.MSK", false);
				}
			case 519:
				S_$STACK.push(572);
				break;
			case 520:
				_l(393, "I_GOSUB.MSK", false);
				CONVERT_STMT("#", jAtVariable.FM, _V_d_DISPLAY, null, null, null);
				_l(394, "I_GOSUB.MSK", false);
				CONVERT_STMT("@", jAtVariable.VM, _V_d_DISPLAY, null, null, null);
				_l(395, "I_GOSUB.MSK", false);
				if (session.isUnitTest()) { session.findStub(new String[]{"TXT"}).invoke(new Object[]{_V_d_DISPLAY}); } else { TXT_cl.INSTANCE(session).invoke(new Object[]{_V_d_DISPLAY}); }
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(396, "I_GOSUB.MSK", false, 257);
				break;
			case 521:
				{
					_l(406, "I_GOSUB.MSK", false);
					set(_MAIN_TEXT, get(_V_d_DISPLAY, 1L, 1, 1));
					_l(407, "I_GOSUB.MSK", false);
					set(_OVER_CLASS_TEXT, "");
					_l(408, "I_GOSUB.MSK", false);
					if (!boolVal(get(_V_d_DISPLAY, 1L, 1, 2))) {
						S_$STACK.push(522);
						break;
					}
					_l(408, "I_GOSUB.MSK", false);
					_OVER_CLASS_TEXT.concat("*").concat(get(_V_d_DISPLAY, 1L, 1, 2));
				}
			case 522:
				{
					_l(409, "I_GOSUB.MSK", false);
					if (!boolVal(get(_V_d_DISPLAY, 1L, 1, 3))) {
						S_$STACK.push(523);
						break;
					}
					_l(409, "I_GOSUB.MSK", false);
					_OVER_CLASS_TEXT.concat("*").concat(get(_V_d_DISPLAY, 1L, 1, 3));
				}
			case 523:
				_l(410, "I_GOSUB.MSK", false);
				CONVERT_STMT("{", jAtVariable.FM, _MAIN_TEXT, null, null, null);
				_l(411, "I_GOSUB.MSK", false);
				CONVERT_STMT("}", jAtVariable.VM, _MAIN_TEXT, null, null, null);
				_l(412, "I_GOSUB.MSK", false);
				if (session.isUnitTest()) { session.findStub(new String[]{"TXT"}).invoke(new Object[]{_MAIN_TEXT}); } else { TXT_cl.INSTANCE(session).invoke(new Object[]{_MAIN_TEXT}); }
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(413, "I_GOSUB.MSK", false);
				set(_V_d_DISPLAY, op_cat(_MAIN_TEXT, _OVER_CLASS_TEXT));
				_l(414, "I_GOSUB.MSK", false, 257);
				break;
			case 524:
				_l(421, "I_GOSUB.MSK", false);
				if (session.isUnitTest()) { session.findStub(new String[]{"IN2STAT"}).invoke(new Object[]{"35", "STAT"}); } else { IN2STAT_cl.INSTANCE(session).invoke(new Object[]{"35", "STAT"}); }
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(422, "I_GOSUB.MSK", false);
				if (!boolVal(op_ne(_A, 0L))) {
					S_$STACK.push(525);
					break;
				}
				_l(423, "I_GOSUB.MSK", false);
				set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), _COMI_ENRI);
				_l(424, "I_GOSUB.MSK", false);
			case 525:
				{
					_l(425, "I_GOSUB.MSK", false);
					set(_ENRI2, _COMI_ENRI);
					_l(426, "I_GOSUB.MSK", false, 257);
					break;
				}
			case 526:
				_l(430, "I_GOSUB.MSK", false);
				set(_INoptions, "");
				_l(431, "I_GOSUB.MSK", false);
				S_$STACK.push(532);
				break;
			case 527:
				_l(433, "I_GOSUB.MSK", false, 180);
				S_$STACK.push(528);
				S_$STACK.push(599);
				break;
			case 528:
				S_$STACK.push(533);
				break;
			case 529:
				{
					_l(436, "I_GOSUB.MSK", false);
					set(_serverDate, _V_d_DISPLAY);
					_l(437, "I_GOSUB.MSK", false);
					if (session.isUnitTest()) { session.findStub(new String[]{"EB.ConvertServerTime"}).invoke(new Object[]{_serverDate, "", _utcDateTime}); } else { EB_ConvertServerTime_14_cl.INSTANCE(session).invoke(new Object[]{_serverDate, "", _utcDateTime}); }
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(438, "I_GOSUB.MSK", false);
					set(_V_d_DISPLAY, _utcDateTime);
					_l(439, "I_GOSUB.MSK", false, 180);
					S_$STACK.push(530);
					S_$STACK.push(599);
					break;
				}
			case 530:
				S_$STACK.push(533);
				break;
			case 531:
				_l(445, "I_GOSUB.MSK", false);
				if (session.isUnitTest()) { session.findStub(new String[]{"IN2RELTIME"}).invoke(new Object[]{"35", "RELTIME"}); } else { IN2RELTIME_cl.INSTANCE(session).invoke(new Object[]{"35", "RELTIME"}); }
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				S_$STACK.push(533);
				break;
			case 532:
				if (boolVal(op_and(get(_R_SPF_SYSTEM, 81L, 0, 0), INDEX(_V_d_DISPLAY, ".", Integer.valueOf(1))))) {
					_l(432, "I_GOSUB.MSK", false);
					S_$STACK.push(527);
					break;
				}
				if (boolVal(op_and(get(_R_SPF_SYSTEM, 81L, 0, 0), NOT(Long.valueOf(INDEX(_V_d_DISPLAY, ".", Integer.valueOf(1))))))) {
					_l(435, "I_GOSUB.MSK", false);
					S_$STACK.push(529);
					break;
				}
				_l(441, "I_GOSUB.MSK", false);
				S_$STACK.push(531);
				break;
			case 533:
				_l(446, "I_GOSUB.MSK", false);
				_l(448, "I_GOSUB.MSK", false);
				if (!boolVal(op_ne(_A, 0L))) {
					S_$STACK.push(534);
					break;
				}
				_l(449, "I_GOSUB.MSK", false);
				set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), _COMI_ENRI);
				_l(450, "I_GOSUB.MSK", false);
			case 534:
				{
					_l(451, "I_GOSUB.MSK", false);
					set(_ENRI2, _COMI_ENRI);
					_l(452, "I_GOSUB.MSK", false, 180);
					S_$STACK.push(535);
					S_$STACK.push(593);
					break;
				}
			case 535:
				_l(453, "I_GOSUB.MSK", false);
				set(_OFS_d_ENRI, _AF, _AV, _AS, _COMI_ENRI);
				_l(454, "I_GOSUB.MSK", false, 257);
				break;
			case 536:
				{
					_l(457, "I_GOSUB.MSK", false);
					set(_V_d_DISPLAY, STR("*", Long.valueOf(LEN(_V_d_DISPLAY))));
					_l(458, "I_GOSUB.MSK", false, 257);
					break;
				}
			case 537:
				{
					_l(461, "I_GOSUB.MSK", false);
					set(_MAXLEN, FIELD(_N1, ".", Integer.valueOf(1)));
					_l(462, "I_GOSUB.MSK", false);
					set(_DECIMALS, LEN(FIELD(_V_d_DISPLAY, ".", Integer.valueOf(2))));
					_l(464, "I_GOSUB.MSK", false);
					set(_MAXLEN, FIELD(_N1, ".", Integer.valueOf(1)));
					_l(465, "I_GOSUB.MSK", false);
					set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, op_cat(_MAXLEN, "R").concat(_DECIMALS).concat(",")));
					_l(466, "I_GOSUB.MSK", false);
					if (!boolVal(op_ne(get(_R_USER, 49L, 0, 0), ""))) {
						S_$STACK.push(538);
						break;
					}
					_l(466, "I_GOSUB.MSK", false);
					CONVERT_STMT(",.", get(_R_USER, 49L, 0, 0), _V_d_DISPLAY, null, null, null);
				}
			case 538:
				S_$STACK.push(572);
				break;
			case 539:
				_l(470, "I_GOSUB.MSK", false);
				S_$STACK.push(545);
				break;
			case 540:
				_l(472, "I_GOSUB.MSK", false);
				set(_IN_FQU, fGet(_V_d_DISPLAY, Integer.valueOf(5)));
				_l(473, "I_GOSUB.MSK", false);
				set(_IN_DATE, fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(8)));
				_l(474, "I_GOSUB.MSK", false, 180);
				S_$STACK.push(541);
				S_$STACK.push(593);
				break;
			case 541:
				S_$STACK.push(546);
				break;
			case 542:
				_l(476, "I_GOSUB.MSK", false);
				set(_IN_FQU, fGet(_V_d_DISPLAY, " ", Integer.valueOf(2), Integer.valueOf(5)));
				_l(477, "I_GOSUB.MSK", false);
				set(_IN_DATE, fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(8)));
				_l(478, "I_GOSUB.MSK", false);
				if (!boolVal(op_or(op_equal(_USER_DATE_FORMAT, 6L), op_equal(_YTYPE, "FQO")))) {
					S_$STACK.push(543);
					break;
				}
				_l(479, "I_GOSUB.MSK", false);
				if (session.isUnitTest()) { session.findStub(new String[]{"EB.DATE.FORMAT.DISPLAY"}).invoke(new Object[]{_IN_DATE, _DISPLAY_FORMAT, "", ""}); } else { EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{_IN_DATE, _DISPLAY_FORMAT, "", ""}); }
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(480, "I_GOSUB.MSK", false);
				set(_V_d_DISPLAY, op_cat(_DISPLAY_FORMAT, " ").concat(_IN_FQU));
				_l(481, "I_GOSUB.MSK", false);
			case 543:
				S_$STACK.push(546);
				break;
			case 544:
				_l(484, "I_GOSUB.MSK", false);
				set(_IN_FQU, fGet(_V_d_DISPLAY, " ", Integer.valueOf(1), Integer.valueOf(5)));
				_l(485, "I_GOSUB.MSK", false);
				set(_IN_DATE, "");
				S_$STACK.push(546);
				break;
			case 545:
				if (boolVal(op_match(_V_d_DISPLAY, "8N5X"))) {
					_l(471, "I_GOSUB.MSK", false);
					S_$STACK.push(540);
					break;
				}
				if (boolVal(op_match(fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(8)), "8N"))) {
					_l(475, "I_GOSUB.MSK", false);
					S_$STACK.push(542);
					break;
				}
				_l(483, "I_GOSUB.MSK", false);
				S_$STACK.push(544);
				break;
			case 546:
				{
					_l(486, "I_GOSUB.MSK", false);
					_l(487, "I_GOSUB.MSK", false);
					set(_OUT_MASK, "");
					_l(488, "I_GOSUB.MSK", false);
					if (session.isUnitTest()) { session.findStub(new String[]{"EB.BUILD.RECURRENCE.MASK"}).invoke(new Object[]{_IN_FQU, _IN_DATE, _OUT_MASK}); } else { EB_BUILD_RECURRENCE_MASK_cl.INSTANCE(session).invoke(new Object[]{_IN_FQU, _IN_DATE, _OUT_MASK}); }
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(489, "I_GOSUB.MSK", false);
					set(_COMI_ENRI, _OUT_MASK);
					_l(490, "I_GOSUB.MSK", false);
					if (!boolVal(op_ne(_A, 0L))) {
						S_$STACK.push(547);
						break;
					}
					_l(491, "I_GOSUB.MSK", false);
					set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), _COMI_ENRI);
					_l(492, "I_GOSUB.MSK", false);
				}
			case 547:
				{
					_l(493, "I_GOSUB.MSK", false);
					set(_ENRI2, _COMI_ENRI);
					_l(494, "I_GOSUB.MSK", false);
					if (!boolVal(op_or(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"), _isIris))) {
						S_$STACK.push(548);
						break;
					}
					_l(495, "I_GOSUB.MSK", false);
					set(_OFS_d_ENRI, _AF, _AV, _AS, _COMI_ENRI);
					_l(496, "I_GOSUB.MSK", false);
				}
			case 548:
				S_$STACK.push(572);
				break;
			case 549:
				{
					_l(501, "I_GOSUB.MSK", false);
					set(_X, fGet(_YTYPE, Integer.valueOf(3)));
					_l(502, "I_GOSUB.MSK", false);
					if (!boolVal(op_or(op_or(op_equal(_X, "ACC"), op_equal(_X, "ALL")), op_equal(_X, "ANT")))) {
						S_$STACK.push(566);
						break;
					}
					_l(503, "I_GOSUB.MSK", false);
					if (!boolVal(op_equal(NUM(_V_d_DISPLAY), 1L))) {
						S_$STACK.push(554);
						break;
					}
					_l(504, "I_GOSUB.MSK", false);
					if (!boolVal(op_equal(fGet(aGet(_R_COMPANY, new Object[]{Integer.valueOf(54)}), Integer.valueOf(1), Integer.valueOf(1)), "R"))) {
						S_$STACK.push(550);
						break;
					}
					_l(505, "I_GOSUB.MSK", false);
					set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, aGet(_R_COMPANY, new Object[]{Integer.valueOf(54)})));
					_l(506, "I_GOSUB.MSK", false);
					CONVERT_STMT(" ", "0", _V_d_DISPLAY, null, null, null);
					S_$STACK.push(553);
					break;
				}
			case 550:
				{
					_l(507, "I_GOSUB.MSK", false);
					_l(508, "I_GOSUB.MSK", false);
					set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, op_cat("R", aGet(_R_COMPANY, new Object[]{Integer.valueOf(54)}))));
					_l(509, "I_GOSUB.MSK", false);
				}
			case 551:
				_l(509, "I_GOSUB.MSK", false);
				if (!boolVal(op_or(op_lt(fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(1)), 0L), op_gt(fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(1)), "9")))) {
					S_$STACK.push(552);
					break;
				}
				_l(510, "I_GOSUB.MSK", false);
				set(_V_d_DISPLAY, fGet(_V_d_DISPLAY, Integer.valueOf(2), Integer.valueOf(99)));
				_l(511, "I_GOSUB.MSK", false);
				S_$STACK.push(551);
				break;
			case 552:
				_l(512, "I_GOSUB.MSK", false);
			case 553:
				S_$STACK.push(565);
				break;
			case 554:
				{
					_l(513, "I_GOSUB.MSK", false);
					_l(514, "I_GOSUB.MSK", false);
					if (!boolVal(op_and(op_equal(fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(2)), "PL"), NUM(fGet(_V_d_DISPLAY, Integer.valueOf(3), Integer.valueOf(99)))))) {
						S_$STACK.push(557);
						break;
					}
					_l(515, "I_GOSUB.MSK", false);
					if (!boolVal(fGet(_V_d_DISPLAY, Integer.valueOf(8), Integer.valueOf(4)))) {
						S_$STACK.push(555);
						break;
					}
					_l(516, "I_GOSUB.MSK", false);
					set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, "L##-#####-####"));
					S_$STACK.push(556);
					break;
				}
			case 555:
				{
					_l(517, "I_GOSUB.MSK", false);
					_l(518, "I_GOSUB.MSK", false);
					set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, "L##-#####"));
					_l(519, "I_GOSUB.MSK", false);
				}
			case 556:
				S_$STACK.push(564);
				break;
			case 557:
				_l(520, "I_GOSUB.MSK", false);
				_l(525, "I_GOSUB.MSK", false);
				S_$STACK.push(562);
				break;
			case 558:
				{
					_l(527, "I_GOSUB.MSK", false);
					set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, "R###-###-#####-####-####"));
					S_$STACK.push(563);
					break;
				}
			case 559:
				{
					_l(529, "I_GOSUB.MSK", false);
					set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, "R###-#####-####-####"));
					S_$STACK.push(563);
					break;
				}
			case 560:
				{
					_l(531, "I_GOSUB.MSK", false);
					set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, "R###-###-#####-####"));
					S_$STACK.push(563);
					break;
				}
			case 561:
				{
					_l(533, "I_GOSUB.MSK", false);
					set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, "R###-#####-####"));
					S_$STACK.push(563);
					break;
				}
			case 562:
				if (boolVal(op_equal(LEN(_V_d_DISPLAY), 19L))) {
					_l(526, "I_GOSUB.MSK", false);
					S_$STACK.push(558);
					break;
				}
				if (boolVal(op_equal(LEN(_V_d_DISPLAY), 16L))) {
					_l(528, "I_GOSUB.MSK", false);
					S_$STACK.push(559);
					break;
				}
				if (boolVal(op_equal(LEN(_V_d_DISPLAY), 15L))) {
					_l(530, "I_GOSUB.MSK", false);
					S_$STACK.push(560);
					break;
				}
				_l(532, "I_GOSUB.MSK", false);
				S_$STACK.push(561);
				break;
			case 563:
				_l(534, "I_GOSUB.MSK", false);
				_l(535, "I_GOSUB.MSK", false);
			case 564:
				_l(536, "I_GOSUB.MSK", false);
			case 565:
				_l(537, "I_GOSUB.MSK", false, 257);
				break;
			case 566:
				{
					_l(539, "I_GOSUB.MSK", false);
					if (!boolVal(op_ne(get(_T1, 5L, 0, 0), ""))) {
						S_$STACK.push(567);
						break;
					}
					_l(539, "I_GOSUB.MSK", false);
					set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, op_cat(FIELD(_N1, ".", Integer.valueOf(1)), "R")));
				}
			case 567:
				_l(540, "I_GOSUB.MSK", false);
				if (!boolVal(op_equal(get(_T1, 5L, 0, 0), "C"))) {
					S_$STACK.push(568);
					break;
				}
				_l(540, "I_GOSUB.MSK", false);
				CONVERT_STMT(" ", "0", _V_d_DISPLAY, null, null, null);
			case 568:
				_l(541, "I_GOSUB.MSK", false, 257);
				break;
			case 569:
				_l(544, "I_GOSUB.MSK", false, 180);
				S_$STACK.push(570);
				S_$STACK.push(593);
				break;
			case 570:
				S_$STACK.push(572);
				break;
			case 571:
				if (boolVal(op_or(op_or(op_equal(_YTYPE, "AMT"), op_equal(_YTYPE, "BMT")), op_equal(_YTYPE, "LAMT")))) {
					_l(147, "I_GOSUB.MSK", false);
					S_$STACK.push(441);
					break;
				}
				if (boolVal(op_equal(_YTYPE, "CCYDEC"))) {
					_l(239, "I_GOSUB.MSK", false);
					S_$STACK.push(472);
					break;
				}
				if (boolVal(op_equal(_YTYPE, "DEC"))) {
					_l(249, "I_GOSUB.MSK", false);
					S_$STACK.push(476);
					break;
				}
				if (boolVal(op_or(op_or(op_or(op_equal(_YTYPE, "D"), op_equal(_YTYPE, "VALDAT")), op_equal(_YTYPE, "MATLMM")), op_equal(_YTYPE, "MATBL")))) {
					_l(260, "I_GOSUB.MSK", false);
					S_$STACK.push(480);
					break;
				}
				if (boolVal(op_equal(_YTYPE, "MD"))) {
					_l(268, "I_GOSUB.MSK", false);
					S_$STACK.push(483);
					break;
				}
				if (boolVal(op_or(op_equal(_YTYPE, "R"), op_equal(_YTYPE, "FWDR")))) {
					_l(274, "I_GOSUB.MSK", false);
					S_$STACK.push(484);
					break;
				}
				if (boolVal(op_equal(_YTYPE, "RR"))) {
					_l(320, "I_GOSUB.MSK", false);
					S_$STACK.push(498);
					break;
				}
				if (boolVal(op_equal(_YTYPE, "REC"))) {
					_l(332, "I_GOSUB.MSK", false);
					S_$STACK.push(501);
					break;
				}
				if (boolVal(op_equal(_YTYPE, "RF"))) {
					_l(342, "I_GOSUB.MSK", false);
					S_$STACK.push(504);
					break;
				}
				if (boolVal(op_equal(_YTYPE, "TRN"))) {
					_l(388, "I_GOSUB.MSK", false);
					S_$STACK.push(520);
					break;
				}
				if (boolVal(op_equal(_YTYPE, "T"))) {
					_l(398, "I_GOSUB.MSK", false);
					S_$STACK.push(521);
					break;
				}
				if (boolVal(op_equal(_YTYPE, "STAT"))) {
					_l(417, "I_GOSUB.MSK", false);
					S_$STACK.push(524);
					break;
				}
				if (boolVal(op_equal(_YTYPE, "RELTIME"))) {
					_l(428, "I_GOSUB.MSK", false);
					S_$STACK.push(526);
					break;
				}
				if (boolVal(op_equal(_YTYPE, "PASSWD"))) {
					_l(456, "I_GOSUB.MSK", false);
					S_$STACK.push(536);
					break;
				}
				if (boolVal(op_equal(_YTYPE, "NOMAMT"))) {
					_l(460, "I_GOSUB.MSK", false);
					S_$STACK.push(537);
					break;
				}
				if (boolVal(op_or(op_equal(_YTYPE, "FQU"), op_equal(_YTYPE, "FQO")))) {
					_l(469, "I_GOSUB.MSK", false);
					S_$STACK.push(539);
					break;
				}
				if (boolVal(op_equal(_YMASK, ""))) {
					_l(498, "I_GOSUB.MSK", false);
					S_$STACK.push(549);
					break;
				}
				_l(543, "I_GOSUB.MSK", false);
				S_$STACK.push(569);
				break;
			case 572:
				{
					_l(546, "I_GOSUB.MSK", false);
					_l(547, "I_GOSUB.MSK", false);
					if (!boolVal(op_equal(get(_T1, 5L, 0, 0), ""))) {
						S_$STACK.push(573);
						break;
					}
					_l(548, "I_GOSUB.MSK", false);
					set(_V_d_DISPLAY, TRIMF(_V_d_DISPLAY));
					S_$STACK.push(575);
					break;
				}
			case 573:
				_l(549, "I_GOSUB.MSK", false);
				_l(550, "I_GOSUB.MSK", false);
				if (!boolVal(op_equal(get(_T1, 5L, 0, 0), "C"))) {
					S_$STACK.push(574);
					break;
				}
				_l(550, "I_GOSUB.MSK", false);
				CONVERT_STMT(" ", "0", _V_d_DISPLAY, null, null, null);
			case 574:
				_l(551, "I_GOSUB.MSK", false);
			case 575:
				_l(552, "I_GOSUB.MSK", false, 257);
				break;
			case 576:
				{
					_l(560, "I_GOSUB.MSK", false);
					set(_IN_CCY, _YCCY);
					_l(561, "I_GOSUB.MSK", false);
					set(_FIX_AMT, "");
					_l(562, "I_GOSUB.MSK", false);
					if (!boolVal(_IN_CCY)) {
						S_$STACK.push(580);
						break;
					}
					_l(563, "I_GOSUB.MSK", false);
					if (!boolVal(op_equal(_YTYPE, "LAMT"))) {
						S_$STACK.push(577);
						break;
					}
					_l(564, "I_GOSUB.MSK", false);
					if (session.isUnitTest()) { session.findStub(new String[]{"LIMIT.CURR.CONV"}).invoke(new Object[]{_IN_CCY, _IN_AMOUNT, _FIX_CCY, _FIX_AMT, ""}); } else { LIMIT_CURR_CONV_cl.INSTANCE(session).invoke(new Object[]{_IN_CCY, _IN_AMOUNT, _FIX_CCY, _FIX_AMT, ""}); }
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					S_$STACK.push(578);
					break;
				}
			case 577:
				_l(565, "I_GOSUB.MSK", false);
				_l(566, "I_GOSUB.MSK", false);
				if (session.isUnitTest()) { session.findStub(new String[]{"EXCHRATE"}).invoke(new Object[]{"1", _IN_CCY, _IN_AMOUNT, _FIX_CCY, _FIX_AMT, "", _FIX_RATE, "", "", ""}); } else { EXCHRATE_cl.INSTANCE(session).invoke(new Object[]{"1", _IN_CCY, _IN_AMOUNT, _FIX_CCY, _FIX_AMT, "", _FIX_RATE, "", "", ""}); }
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(567, "I_GOSUB.MSK", false);
			case 578:
				{
					_l(568, "I_GOSUB.MSK", false);
					set(_YDEC_SAVE, _YDEC);
					_l(568, "I_GOSUB.MSK", false);
					set(_YDEC, _FIX_DEC);
					_l(569, "I_GOSUB.MSK", false);
					set(_YAMT, _FIX_AMT);
					_l(569, "I_GOSUB.MSK", false, 180);
					S_$STACK.push(579);
					S_$STACK.push(581);
					break;
				}
			case 579:
				{
					_l(570, "I_GOSUB.MSK", false);
					set(_YDEC, _YDEC_SAVE);
					_l(571, "I_GOSUB.MSK", false);
					set(_FIX_AMT, _YAMT);
					_l(572, "I_GOSUB.MSK", false);
				}
			case 580:
				_l(573, "I_GOSUB.MSK", false, 257);
				break;
			case 581:
				_l(580, "I_GOSUB.MSK", false);
				set(_NEG_FORMAT_CODE, op_cat(",", get(_T1, 2L, 4, 0)));
				_l(581, "I_GOSUB.MSK", false);
				if (!boolVal(op_gt(_YDEC, 9L))) {
					S_$STACK.push(582);
					break;
				}
				_l(582, "I_GOSUB.MSK", false);
				set(_YDEC, 9L);
				_l(583, "I_GOSUB.MSK", false);
			case 582:
				{
					_l(585, "I_GOSUB.MSK", false);
					set(_DISPLAY_LENGTH, _YMAX);
					_l(586, "I_GOSUB.MSK", false);
					if (!boolVal(op_lt(_DISPLAY_LENGTH, 30L))) {
						S_$STACK.push(583);
						break;
					}
					_l(587, "I_GOSUB.MSK", false);
					set(_DISPLAY_LENGTH, 30L);
					_l(588, "I_GOSUB.MSK", false);
				}
			case 583:
				{
					_l(589, "I_GOSUB.MSK", false);
					if (!boolVal(op_equal(get(_T1, 5L, 0, 0), ""))) {
						S_$STACK.push(584);
						break;
					}
					_l(590, "I_GOSUB.MSK", false);
					set(_YAMT, FMT(_YAMT, op_cat(_DISPLAY_LENGTH, "R").concat(_YDEC).concat(_NEG_FORMAT_CODE)));
					_l(591, "I_GOSUB.MSK", false);
					set(_YAMT, TRIMF(_YAMT));
					S_$STACK.push(586);
					break;
				}
			case 584:
				{
					_l(592, "I_GOSUB.MSK", false);
					_l(593, "I_GOSUB.MSK", false);
					set(_SAVED_YAMT, _YAMT);
					_l(594, "I_GOSUB.MSK", false);
					set(_YAMT, FMT(_SAVED_YAMT, op_cat(_YMAX, "R").concat(_YDEC).concat(_NEG_FORMAT_CODE)));
					_l(595, "I_GOSUB.MSK", false);
					if (!boolVal(INDEX(_YAMT, fCHARX(Integer.valueOf(251)), Integer.valueOf(1)))) {
						S_$STACK.push(585);
						break;
					}
					_l(596, "I_GOSUB.MSK", false);
					set(_YAMT, FMT(_SAVED_YAMT, op_cat(_YMAX, "R").concat(_YDEC)));
					_l(597, "I_GOSUB.MSK", false);
				}
			case 585:
				_l(598, "I_GOSUB.MSK", false);
			case 586:
				_l(599, "I_GOSUB.MSK", false);
				if (!boolVal(op_ne(get(_R_USER, 49L, 0, 0), ""))) {
					S_$STACK.push(587);
					break;
				}
				_l(599, "I_GOSUB.MSK", false);
				CONVERT_STMT(",.", get(_R_USER, 49L, 0, 0), _YAMT, null, null, null);
			case 587:
				_l(601, "I_GOSUB.MSK", false, 257);
				break;
			case 588:
				{
					_l(606, "I_GOSUB.MSK", false);
					set(_ER, "");
					_l(607, "I_GOSUB.MSK", false);
					set(_ETEXT, "");
					_l(609, "I_GOSUB.MSK", false);
					set(_CURR_COMPANY, aGet(_R_COMPANY, new Object[]{Integer.valueOf(30)}));
					_l(615, "I_GOSUB.MSK", false);
					if (!boolVal(op_equal(_ID_COMPANY, _CURR_COMPANY))) {
						S_$STACK.push(589);
						break;
					}
					_l(616, "I_GOSUB.MSK", false);
					set(_FN_CURRENCY, op_cat("F", aGet(_R_COMPANY, new Object[]{Integer.valueOf(19)})).concat(".CURRENCY"));
					S_$STACK.push(590);
					break;
				}
			case 589:
				_l(617, "I_GOSUB.MSK", false);
				_l(618, "I_GOSUB.MSK", false);
				set(_FN_CURRENCY, op_cat("F", aGet(_R_COMPANY, new Object[]{Integer.valueOf(31)})).concat(".CURRENCY"));
				_l(619, "I_GOSUB.MSK", false);
			case 590:
				{
					_l(621, "I_GOSUB.MSK", false);
					set(_F_CURRENCY, "");
					_l(622, "I_GOSUB.MSK", false);
					if (session.isUnitTest()) { session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CURRENCY, _F_CURRENCY}); } else { OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CURRENCY, _F_CURRENCY}); }
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(623, "I_GOSUB.MSK", false);
					set(_CCY_FOUND, INDEX(_CCY_TABLE, _CCY_ID, Integer.valueOf(1)));
					_l(624, "I_GOSUB.MSK", false);
					if (!boolVal(_CCY_FOUND)) {
						S_$STACK.push(591);
						break;
					}
					_l(625, "I_GOSUB.MSK", false);
					set(_CURRENCY_RECORD, aGet(_FWC, new Object[]{fGet(_CCY_TABLE, op_add(_CCY_FOUND, 3L), Integer.valueOf(3))}));
					S_$STACK.push(592);
					break;
				}
			case 591:
				{
					_l(626, "I_GOSUB.MSK", false);
					_l(627, "I_GOSUB.MSK", false);
					if (session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CURRENCY, _CCY_ID, _CURRENCY_RECORD, _F_CURRENCY, _ER}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CURRENCY, _CCY_ID, _CURRENCY_RECORD, _F_CURRENCY, _ER}); }
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(628, "I_GOSUB.MSK", false);
					set(_ETEXT, _ER);
					_l(629, "I_GOSUB.MSK", false);
				}
			case 592:
				_l(631, "I_GOSUB.MSK", false, 257);
				break;
			case 593:
				{
					_l(637, "I_GOSUB.MSK", false);
					set(_YDATE_START, INDEX(_YMASK, "D", Integer.valueOf(1)));
					_l(638, "I_GOSUB.MSK", false);
					if (!boolVal(op_equal(_YDATE_START, 0L))) {
						S_$STACK.push(594);
						break;
					}
					_l(639, "I_GOSUB.MSK", false);
					set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, _YMASK));
					S_$STACK.push(598);
					break;
				}
			case 594:
				_l(640, "I_GOSUB.MSK", false);
				S_$STACK.push(595);
				break;
			default:
				break;
			}
			if (S_$STACK.empty()) {
				return null;
			}
			S_$INSERTPOINT = S_$STACK.peek();
			S_$STACK.pop();
		} while (S_$INSERTPOINT >= 278 && S_$INSERTPOINT < 595);
		if (S_$INSERTPOINT < 278 || S_$INSERTPOINT >= 595) {
			S_$STACK.push(S_$INSERTPOINT);
		}
		return null;
	}
	public jVar _companyCode;
	public jVar _FN_EB_REKEY_RETRIES;
	public jVar _FN_APPLICATION;
	public jVar _YSUFFIX;
	public jVar _ERR_REKEY;
	public jVar _displayDateTime;
	public jVar _ERR_APPLICATION;
	public jVar _YPREFIX;
	public jVar _REKEY_POS;
	public jVar _AC_STE_COMPANY_CODE;
	public jVar _F_EB_REKEY_RETRIES;
	public jVar _VERSION_POS;
	public jVar _SS_REC;
	public jVar _SS_POS;
	public jVar _Y_RECORD_ID;
	public jVar _AUTH_POS;
	public jVar _F_APPLICATION;
	public jVar _YDATE;
	public jVar _R_REKEY;
	public jVar _Y_FIELDDESC;
	public jVar _R_APPLICATION;
	public jVar _YDATE_CHAR;
	public jVar _Table_physicalOrder;
	public jVar _PGM_VERSION;
	public jVar _OPERATOR;
	public jVar _APPLICATION;
	public jVar _DISPLAY_FORMAT;

	private jVar codeblock2(jStack stack) {
		int event = stack.peek();
		stack.pop();

		// This do loop redispatches to the new event gosub or goto
		do {
			switch (event) {
			case 595:
				_l(641, "I_GOSUB.MSK", false);
				if (!boolVal(INDEX(this._YMASK, "DDDD", Integer.valueOf(1)))) {
					stack.push(596);
					break;
				}
				_l(641, "I_GOSUB.MSK", false);
				set(this._YDATE_CHAR, 11L);
				stack.push(597);
				break;
			case 596:
				_l(642, "I_GOSUB.MSK", false);
				_l(642, "I_GOSUB.MSK", false);
				set(this._YDATE_CHAR, 9L);
			case 597:
				_l(646, "I_GOSUB.MSK", false);
				set(this._YMASK,
						op_cat(fGet(this._YMASK, Integer.valueOf(1), op_sub(this._YDATE_START, 1L)), "########")
								.concat(fGet(this._YMASK, op_add(this._YDATE_START, this._YDATE_CHAR),
										Integer.valueOf(99))));
				_l(647, "I_GOSUB.MSK", false);
				set(this._V_d_DISPLAY, FMT(this._V_d_DISPLAY, this._YMASK));
				_l(650, "I_GOSUB.MSK", false);
				set(this._YDATE_START, op_sub(this._YDATE_START, 1L));
				_l(651, "I_GOSUB.MSK", false);
				set(this._YSUFFIX, fGet(this._V_d_DISPLAY, op_add(this._YDATE_START, 8L), Integer.valueOf(99)));
				_l(652, "I_GOSUB.MSK", false);
				set(this._YPREFIX, fGet(this._V_d_DISPLAY, Integer.valueOf(1), op_sub(this._YDATE_START, 1L)));
				_l(653, "I_GOSUB.MSK", false);
				set(this._YDATE, fGet(this._V_d_DISPLAY, this._YDATE_START, Integer.valueOf(8)));
				_l(654, "I_GOSUB.MSK", false);
				set(this._V_d_DISPLAY, fGet(this._V_d_DISPLAY, Integer.valueOf(1), op_sub(this._YDATE_START, 1L)));
				_l(655, "I_GOSUB.MSK", false);
				set(this._DATE_VALUE, this._YDATE);
				_l(656, "I_GOSUB.MSK", false);
				set(this._DISPLAY_FORMAT, "");
				_l(657, "I_GOSUB.MSK", false);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "EB.DATE.FORMAT.DISPLAY" })
							.invoke(new Object[] { _DATE_VALUE, _DISPLAY_FORMAT, "", "" });
				}

				else {
					EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session)
							.invoke(new Object[] { _DATE_VALUE, _DISPLAY_FORMAT, "", "" });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(658, "I_GOSUB.MSK", false);
				set(this._V_d_DISPLAY, op_cat(this._YPREFIX, this._DISPLAY_FORMAT).concat(this._YSUFFIX));
				_l(659, "I_GOSUB.MSK", false);
			case 598:
				_l(661, "I_GOSUB.MSK", false, 257);
				break;
			case 599:
				_l(667, "I_GOSUB.MSK", false);
				set(this._COMI_ENRI, "");
				_l(668, "I_GOSUB.MSK", false);
				set(this._utcDateTime, this._V_d_DISPLAY);
				_l(669, "I_GOSUB.MSK", false);
				set(this._companyCode, aGet(this._R_NEW, new Object[] { op_sub(this._V, 3L) }));
				/* in case of STMT.ENTRY company is part of R.NEW */
				_l(671, "I_GOSUB.MSK", false);
				if (!boolVal(op_equal(this._APPLICATION, "STMT.ENTRY"))) {
					stack.push(600);
					break;
				}
				_l(672, "I_GOSUB.MSK", false);
				set(this._AC_STE_COMPANY_CODE, 2L);
				_l(673, "I_GOSUB.MSK", false);
				set(this._companyCode, aGet(this._R_NEW, new Object[] { this._AC_STE_COMPANY_CODE }));
				_l(674, "I_GOSUB.MSK", false);
			case 600:
				_l(676, "I_GOSUB.MSK", false);
				set(this._OUToptions, "");
				_l(677, "I_GOSUB.MSK", false);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "EB.GetLocalZoneDateTime" })
							.invoke(new Object[] { _utcDateTime, _companyCode, _INoptions, _localZoneDate,
									_localZoneTime, _OUToptions, _reserved1 });
				}

				else {
					EB_GetLocalZoneDateTime_15_cl.INSTANCE(session)
							.invoke(new Object[] { _utcDateTime, _companyCode, _INoptions, _localZoneDate,
									_localZoneTime, _OUToptions, _reserved1 });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(679, "I_GOSUB.MSK", false);
				set(this._displayDateTime,
						op_cat(fGet(this._localZoneDate, Integer.valueOf(9), Integer.valueOf(2)),
								fGet(this._localZoneDate, Integer.valueOf(1), Integer.valueOf(2)))
								.concat(fGet(this._localZoneDate, Integer.valueOf(4), Integer.valueOf(2)))
								.concat(fGet(this._localZoneTime, Integer.valueOf(1), Integer.valueOf(2)))
								.concat(fGet(this._localZoneTime, Integer.valueOf(4), Integer.valueOf(2)))
								.concat(fGet(this._localZoneTime, Integer.valueOf(7), Integer.valueOf(2))));
				_l(681, "I_GOSUB.MSK", false);
				set(this._V_d_DISPLAY, this._displayDateTime);
				_l(682, "I_GOSUB.MSK", false);
				this._YMASK.concat(":##");
				_l(683, "I_GOSUB.MSK", false);
				set(this._COMI_ENRI, get(this._OUToptions, 2L, 0, 0));
				_l(684, "I_GOSUB.MSK", false, 257);
				break;
			case 601:
				_l(14, "I_GET.CURRENCY.RECORD", false);
				set(this._ER, "");
				_l(15, "I_GET.CURRENCY.RECORD", false);
				set(this._ETEXT, "");
				_l(16, "I_GET.CURRENCY.RECORD", false);
				set(this._CCY_FOUND, INDEX(this._CCY_TABLE, this._CCY_ID, Integer.valueOf(1)));
				_l(17, "I_GET.CURRENCY.RECORD", false);
				if (!boolVal(this._CCY_FOUND)) {
					stack.push(602);
					break;
				}
				_l(18, "I_GET.CURRENCY.RECORD", false);
				set(this._CURRENCY_RECORD, aGet(this._FWC,
						new Object[] { fGet(this._CCY_TABLE, op_add(this._CCY_FOUND, 3L), Integer.valueOf(3)) }));
				stack.push(604);
				break;
			case 602:
				_l(19, "I_GET.CURRENCY.RECORD", false);
				_l(20, "I_GET.CURRENCY.RECORD", false);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "GET.CURRENCY.RECORD" })
							.invoke(new Object[] { "", this._CCY_ID, this._CURRENCY_RECORD, this._ER });
				}

				else {
					GET_CURRENCY_RECORD_cl.INSTANCE(session)
							.invoke(new Object[] { "", this._CCY_ID, this._CURRENCY_RECORD, this._ER });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(21, "I_GET.CURRENCY.RECORD", false);
				if (!boolVal(this._ER)) {
					stack.push(603);
					break;
				}
				_l(22, "I_GET.CURRENCY.RECORD", false);
				CRT(op_cat("Missing currency <", this._CCY_ID).concat("> company:").concat(this._ID_COMPANY));
				_l(23, "I_GET.CURRENCY.RECORD", false);
			case 603:
				_l(24, "I_GET.CURRENCY.RECORD", false);
				set(this._ETEXT, this._ER);
				_l(25, "I_GET.CURRENCY.RECORD", false);
			case 604:
				_l(27, "I_GET.CURRENCY.RECORD", false, 257);
				break;
			case 605:
				_l(1017);
				set(this._TEXT, op_cat("NO AUTH.: &", Character.valueOf(jAtVariable.FM)).concat(this._END_ERROR));
				if (session.isUnitTest()) {
					session.findStub(new String[] { "REM" }).invoke(new Object[0]);
				}

				else {
					REM_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1018);
				set(this._MESSAGE, "REPEAT");
				_l(1019, 257);
				break;
			case 606:
				_l(1024);
				set(this._OFS_d_STATUS, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(1027);
				set(this._Y_RETRY_COUNT, 0L);
				_l(1029);
				set(this._AUTH_POS, 0L);
				_l(1030);
				set(this._REKEY_POS, 0L);
				_l(1032);
				set(this._Y_NO_OF_RETRIES, get(this._R_SPF_SYSTEM, 69L, 0, 0));
				_l(1033);
				set(this._SS_REC, "");
				_l(1034);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "GET.STANDARD.SELECTION.DETS" })
							.invoke(new Object[] { this._APPLICATION, this._SS_REC });
				}

				else {
					GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session)
							.invoke(new Object[] { this._APPLICATION, this._SS_REC });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1038);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "Iris.getIsIris" }).invoke(new Object[] { _isIris });
				}

				else {
					Iris_getIsIris_10_cl.INSTANCE(session).invoke(new Object[] { _isIris });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1039);
				if (!boolVal(op_or(op_equal(get(this._OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"), this._isIris))) {
					stack.push(607);
					break;
				}
				_l(1040);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OS.BUILD.ENRICHMENTS" }).invoke(new Object[0]);
				}

				else {
					OS_BUILD_ENRICHMENTS_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1041);
			case 607:
				_l(1043, 257);
				break;
			case 608:
				_l(1048);
				set(this._FN_EB_REKEY_RETRIES, "F.EB.REKEY.RETRIES");
				_l(1049);
				set(this._F_EB_REKEY_RETRIES, "");
				/* Open file */
				_l(1050);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" })
							.invoke(new Object[] { this._FN_EB_REKEY_RETRIES, this._F_EB_REKEY_RETRIES });
				}

				else {
					OPF_cl.INSTANCE(session).invoke(new Object[] { this._FN_EB_REKEY_RETRIES, this._F_EB_REKEY_RETRIES });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				/* Get REKEY record from EB.REKEY.RETRIES */
				_l(1052);
				set(this._Y_RECORD_ID, op_cat(this._ID_COMPANY, "*").concat(this._APPLICATION).concat("*")
						.concat(this._ID_NEW));
				_l(1053);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke(new Object[] { this._FN_EB_REKEY_RETRIES,
							this._Y_RECORD_ID, this._R_REKEY, this._F_EB_REKEY_RETRIES, this._ERR_REKEY });
				}

				else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] { this._FN_EB_REKEY_RETRIES, this._Y_RECORD_ID,
							this._R_REKEY, this._F_EB_REKEY_RETRIES, this._ERR_REKEY });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1055);
				stack.push(610);
				break;
			case 609:
				_l(1056);
				set(this._Y_FIELDDESC, get(this._SS_REC, Integer.valueOf(1), this._SS_POS, 0));
				stack.push(611);
				break;
			case 610:
				_l(1057);
				switch (LOCATE(this._AF, this._SS_REC, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), null,
						null, this._SS_POS, 8)) {
				case 0:
					stack.push(609);
					break;

				default:
					stack.push(611);
					break;
				}
				break;
			case 611:
				// Append value and sub-value numbers (if present) to the field name
				_l(1059);
				if (!boolVal(op_ne(this._AV, ""))) {
					stack.push(614);
					break;
				}
				_l(1060);
				if (!boolVal(op_ne(this._AS, ""))) {
					stack.push(612);
					break;
				}
				_l(1061);
				this._Y_FIELDDESC.concat(".").concat(this._AV).concat(".").concat(this._AS);
				stack.push(613);
				break;
			case 612:
				_l(1062);
				_l(1063);
				this._Y_FIELDDESC.concat(".").concat(this._AV);
				_l(1064);
			case 613:
				_l(1065);
			case 614:
				_l(1067);
				stack.push(624);
				break;
			case 615:
				_l(1068);
				stack.push(618);
				break;
			case 616:
				_l(1069);
				set(this._Y_RETRY_COUNT, get(this._R_REKEY, new Object[] { Integer.valueOf(3), this._AUTH_POS, this._REKEY_POS }));
				_l(1070);
				set(this._Y_RETRY_COUNT, op_add(this._Y_RETRY_COUNT, 1L));
				_l(1071);
				set(this._R_REKEY, Integer.valueOf(3), this._AUTH_POS, this._REKEY_POS, this._Y_RETRY_COUNT);
				stack.push(619);
				break;
			case 617:
				_l(1072);
				_l(1073);
				set(this._R_REKEY, Integer.valueOf(2), this._AUTH_POS, op_neg(1L), this._Y_FIELDDESC);
				_l(1074);
				set(this._R_REKEY, Integer.valueOf(3), this._AUTH_POS, op_neg(1L), Integer.valueOf(1));
				_l(1075);
				set(this._Y_RETRY_COUNT, 1L);
				stack.push(619);
				break;
			case 618:
				_l(1076);
				switch (LOCATE(this._Y_FIELDDESC, this._R_REKEY, Integer.valueOf(2), this._AUTH_POS, Integer.valueOf(1),
						null, null, this._REKEY_POS, 10)) {
				case 0:
					stack.push(616);
					break;
				case 1:
					stack.push(617);
					break;
				default:
					stack.push(619);
					break;
				}
				break;
			case 619:
				_l(1078);
				stack.push(621);
				break;
			case 620:
				_l(1079);
				set(this._R_REKEY, Integer.valueOf(4), this._AUTH_POS, op_neg(1L), this._PGM_VERSION);
				stack.push(622);
				break;
			case 621:
				switch (LOCATE(this._PGM_VERSION, this._R_REKEY, Integer.valueOf(4), this._AUTH_POS, Integer.valueOf(1),
						null, null, this._VERSION_POS, 2)) {
				case 1:
					stack.push(620);
					break;

				default:
					stack.push(622);
					break;
				}
				break;
			case 622:
				stack.push(625);
				break;
			case 623:
				_l(1081);
				_l(1082);
				set(this._Y_RETRY_COUNT, op_add(this._Y_RETRY_COUNT, 1L));
				_l(1083);
				set(this._R_REKEY, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), this._OPERATOR);
				_l(1084);
				set(this._R_REKEY, Integer.valueOf(2), op_neg(1L), op_neg(1L), this._Y_FIELDDESC);
				_l(1085);
				set(this._R_REKEY, Integer.valueOf(3), op_neg(1L), op_neg(1L), this._Y_RETRY_COUNT);
				_l(1086);
				set(this._R_REKEY, Integer.valueOf(4), op_neg(1L), op_neg(1L), this._PGM_VERSION);
				stack.push(625);
				break;
			case 624:
				_l(1087);
				switch (LOCATE(this._OPERATOR, this._R_REKEY, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
						null, null, this._AUTH_POS, 10)) {
				case 0:
					stack.push(615);
					break;

				case 1:
					stack.push(623);
					break;

				default:
					stack.push(625);
					break;
				}
				break;
			case 625:
				_l(1089, 257);
				break;
			case 626:
				// Update/write rekey record
				_l(1094);
				WRITE(this._R_REKEY, this._F_EB_REKEY_RETRIES, this._Y_RECORD_ID, null, 0);
				_l(1096, 257);
				break;

			/* Write current record into NAU version of file */
			case 627:
				_l(1101);
				set(this._F_APPLICATION, "");
				_l(1102);
				set(this._R_APPLICATION, "");
				_l(1103);
				set(this._ERR_APPLICATION, "");
				// Append Application name to get Application file name
				_l(1105);
				set(this._FN_APPLICATION, op_cat("F", ".").concat(this._APPLICATION).concat("$NAU"));
				/* Open file */
				_l(1107);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" })
							.invoke(new Object[] { this._FN_APPLICATION, this._F_APPLICATION });
				}

				else {
					OPF_cl.INSTANCE(session).invoke(new Object[] { this._FN_APPLICATION, this._F_APPLICATION });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1108);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke(new Object[] { this._FN_APPLICATION, this._ID_NEW,
							this._R_APPLICATION, this._F_APPLICATION, this._ERR_APPLICATION });
				}

				else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] { this._FN_APPLICATION, this._ID_NEW,
							this._R_APPLICATION, this._F_APPLICATION, this._ERR_APPLICATION });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1110);
				INS_BEFORE(op_cat(this._TNO, "_").concat(this._OPERATOR), this._R_APPLICATION,
						op_sub(this._V, 6L), 1, 0);
				/* Rewrite record */
				_l(1112);
				WRITE(this._R_APPLICATION, this._F_APPLICATION, this._ID_NEW, null, 0);
				_l(1114, 257);
				break;
			case 628:
				_l(1122);
				if (!boolVal(op_and(op_and(this._Table_currentState, this._Table_physicalOrder), this._Table_logicalOrder))) {
					stack.push(629);
					break;
				}
				_l(1123);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "EB.ARRANGE.FIELDS" }).invoke(new Object[] { 2, "" });
				}

				else {
					EB_ARRANGE_FIELDS_cl.INSTANCE(session).invoke(new Object[] { 2, "" });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1124);
			case 629:
				_l(1125, 257);
				break;
			case 630:
				_l(1133);
				if (!boolVal(op_and(op_and(this._Table_currentState, this._Table_physicalOrder), this._Table_logicalOrder))) {
					stack.push(631);
					break;
				}
				_l(1134);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "EB.ARRANGE.FIELDS" }).invoke(new Object[] { 1, "" });
				}

				else {
					EB_ARRANGE_FIELDS_cl.INSTANCE(session).invoke(new Object[] { 1, "" });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1135);
			case 631:
				_l(1137, 257);
				break;

			default:
				break;
			}
			if (stack.empty())
				return null;

			// See if there is a new event to dispatch to
			event = stack.peek();
			stack.pop();
		} while (event >= 595 && event < 632);

		// Labels outside this block are left for the caller to dispatch
		if (event < 595 || event >= 632)
			stack.push(event);
		return null;
	}

	/* ***************************************
	Java class compiled from
	T.FIELD.MULTI.DISPLAY
	 *************************************** */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rc = session.getRuntimeCache("T_FIELD_MULTI_DISPLAY_cl");
		if (rc == null) {
			rc = new T_FIELD_MULTI_DISPLAY_cl();
			rc.init(session);
		}
		return rc;
	}

	public void stack(T_FIELD_MULTI_DISPLAY_cl rc) {
		 if (session.setRuntimeCache("T_FIELD_MULTI_DISPLAY_cl",rc))
			 _NeedInitialise_ = false;
	}

	@Override
	public jVar invoke(Object... arguments) {
		  if (arguments.length != 0) {
		    throw new RuntimeException("Wrong number of arguments : T.FIELD.MULTI.DISPLAY has 0 arguments ");
		    }
		// Retry the whole routine for as long as the runtime asks for a restart
		while (true) {
		  try {
		    return this.invoke();
		  } catch (NeedRestartException e) {
		    invokeRestart("T_FIELD_MULTI_DISPLAY_cl",false);
		    super.setNeedRestart(false);
		    this.create();
		  }
		}
	}
	
	public jVar invoke() {
		int pVMode = session.getPrecision();
		invokeStart("T_FIELD_MULTI_DISPLAY_cl",false);
		jVar pVReturnValue = null;
		jStack pStack = new jStack();
		pStack.push(0);
		// Dispatch to the code block that holds the label on top of the stack
		while (!pStack.empty()) {
			int pStackTarget = pStack.peek();
			if (pStackTarget >= 0 && pStackTarget < 278) pVReturnValue = codeblock0(pStack);
			if (pStackTarget >= 278 && pStackTarget < 595) pVReturnValue = codeblock1(pStack);
			if (pStackTarget >= 595 && pStackTarget < 632) pVReturnValue = codeblock2(pStack);
			}
		this.release();
		invokeStop("T_FIELD_MULTI_DISPLAY_cl",false);
		session.setPrecision(pVMode);
		stack(this);
		return pVReturnValue;
	}

	public String getBASICName() {
		return "T.FIELD.MULTI.DISPLAY";
	}

	public static String getBASICNameStatic() {
		return "T.FIELD.MULTI.DISPLAY";
	}

	public int getNbLines() {
		return 880;
	}

	public static int getNbLinesStatic() {
		return 880;
	}

	public String[] getVarList() {
	  if (_varList_ == null){
		_varList_ = new String[252];
		_varList_[ 0] = "A(Common:THE.GLOBUS.COMMON:15)";
		_varList_[ 1] = "AC.STE.COMPANY.CODE(jVar)";
		_varList_[ 2] = "AF(Common:THE.GLOBUS.COMMON:16)";
		_varList_[ 3] = "AFT.ANS(jVar)";
		_varList_[ 4] = "ALL.APPROVED(jVar)";
		_varList_[ 5] = "ALLOW.APPROVAL(jVar)";
		_varList_[ 6] = "ANY.CHANGE(jVar)";
		_varList_[ 7] = "APPL.INFO(jVar)";
		_varList_[ 8] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
		_varList_[ 9] = "APPLICATION.RECORD(jVar)";
		_varList_[ 10] = "AS(Common:THE.GLOBUS.COMMON:20)";
		_varList_[ 11] = "ATT.OFF(jVar)";
		_varList_[ 12] = "ATT.ON(jVar)";
		_varList_[ 13] = "AUTH.NO(Common:THE.GLOBUS.COMMON:17)";
		_varList_[ 14] = "AUTH.POS(jVar)";
		_varList_[ 15] = "AV(Common:THE.GLOBUS.COMMON:23)";
		_varList_[ 16] = "C$PROCESSING.F5(Common:USEENV:10)";
		_varList_[ 17] = "C.B(Common:FNKEYS:1)";
		_varList_[ 18] = "C.E(Common:FNKEYS:3)";
		_varList_[ 19] = "C.F(Common:FNKEYS:2)";
		_varList_[ 20] = "C.T(Common:FNKEYS:6)";
		_varList_[ 21] = "C.U(Common:FNKEYS:0)";
		_varList_[ 22] = "C.V(Common:FNKEYS:4)";
		_varList_[ 23] = "C.W(Common:FNKEYS:5)";
		_varList_[ 24] = "C2(jVar)";
		_varList_[ 25] = "CCY.FOUND(jVar)";
		_varList_[ 26] = "CCY.ID(jVar)";
		_varList_[ 27] = "CCY.TABLE(Common:CACHE:4)";
		_varList_[ 28] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
		_varList_[ 29] = "CLEAR.SCREEN(Common:THE.GLOBUS.COMMON:96)";
		_varList_[ 30] = "CMM$PARENT.ID(Common:CMM:5)";
		_varList_[ 31] = "COMI(Common:THE.GLOBUS.COMMON:25)";
		_varList_[ 32] = "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
		_varList_[ 33] = "COMPANY(jVar)";
		_varList_[ 34] = "CONTROLWORD.OK(Common:THE.GLOBUS.COMMON:27)";
		_varList_[ 35] = "CURR.COMPANY(jVar)";
		_varList_[ 36] = "CURRENCY.RECORD(jVar)";
		_varList_[ 37] = "DATE.VALUE(jVar)";
		_varList_[ 38] = "DEC(jVar)";
		_varList_[ 39] = "DEC.POS(jVar)";
		_varList_[ 40] = "DEC.VAL(jVar)";
		_varList_[ 41] = "DECIMALS(jVar)";
		_varList_[ 42] = "DISPLAY.FORMAT(jVar)";
		_varList_[ 43] = "DISPLAY.LENGTH(jVar)";
		_varList_[ 44] = "DISPLAY.SAVE(jVar)";
		_varList_[ 45] = "DISPLAY1(jVar)";
		_varList_[ 46] = "E(Common:THE.GLOBUS.COMMON:30)";
		_varList_[ 47] = "EB.EXTERNAL$USER.ID(Common:EB.EXTERNAL:0)";
		_varList_[ 48] = "ECOMI(Common:THE.GLOBUS.COMMON:31)";
		_varList_[ 49] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
		_varList_[ 50] = "ENRI2(jVar)";
		_varList_[ 51] = "ER(jVar)";
		_varList_[ 52] = "ERR.APPLICATION(jVar)";
		_varList_[ 53] = "ERR.MSG(jVar)";
		_varList_[ 54] = "ERR.REKEY(jVar)";
		_varList_[ 55] = "ERROR.MSG(jVar)";
		_varList_[ 56] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
		_varList_[ 57] = "F(Common:THE.GLOBUS.COMMON:4)";
		_varList_[ 58] = "F.APPLICATION(jVar)";
		_varList_[ 59] = "F.CURRENCY(Common:THE.GLOBUS.COMMON:130)";
		_varList_[ 60] = "F.EB.REKEY.RETRIES(jVar)";
		_varList_[ 61] = "FALSE(jVar)";
		_varList_[ 62] = "FIRST.REQUEST(jVar)";
		_varList_[ 63] = "FIX.AMT(jVar)";
		_varList_[ 64] = "FIX.CCY(jVar)";
		_varList_[ 65] = "FIX.DEC(jVar)";
		_varList_[ 66] = "FIX.RATE(jVar)";
		_varList_[ 67] = "FN.APPLICATION(jVar)";
		_varList_[ 68] = "FN.CURRENCY(jVar)";
		_varList_[ 69] = "FN.EB.REKEY.RETRIES(jVar)";
		_varList_[ 70] = "FWC(Common:CACHE:0)";
		_varList_[ 71] = "GTSACTIVE(Common:V$GTS:0)";
		_varList_[ 72] = "HIST.NO(Common:THE.GLOBUS.COMMON:37)";
		_varList_[ 73] = "ID.ALL(Common:THE.GLOBUS.COMMON:38)";
		_varList_[ 74] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
		_varList_[ 75] = "ID.ENRI(Common:THE.GLOBUS.COMMON:44)";
		_varList_[ 76] = "ID.ETEXT(Common:THE.GLOBUS.COMMON:45)";
		_varList_[ 77] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
		_varList_[ 78] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
		_varList_[ 79] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
		_varList_[ 80] = "ID.POINTER(Common:THE.GLOBUS.COMMON:51)";
		_varList_[ 81] = "ID.R(Common:THE.GLOBUS.COMMON:52)";
		_varList_[ 82] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
		_varList_[ 83] = "IN.AMOUNT(jVar)";
		_varList_[ 84] = "IN.CCY(jVar)";
		_varList_[ 85] = "IN.DATE(jVar)";
		_varList_[ 86] = "IN.FQU(jVar)";
		_varList_[ 87] = "IN2NAMES(Common:IN2COM:1)";
		_varList_[ 88] = "IN2POS(jVar)";
		_varList_[ 89] = "IN2RESOLVE(Common:IN2COM:0)";
		_varList_[ 90] = "INPUT.BUFFER(Common:THE.GLOBUS.COMMON:55)";
		_varList_[ 91] = "INTEG(jVar)";
		_varList_[ 92] = "INoptions(jVar)";
		_varList_[ 93] = "L(Common:THE.GLOBUS.COMMON:56)";
		_varList_[ 94] = "L.MULTI(Common:THE.GLOBUS.COMMON:57)";
		_varList_[ 95] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
		_varList_[ 96] = "L2(jVar)";
		_varList_[ 97] = "LASTA(Common:THE.GLOBUS.COMMON:59)";
		_varList_[ 98] = "LASTL.MULTI(Common:THE.GLOBUS.COMMON:60)";
		_varList_[ 99] = "LASTP(Common:THE.GLOBUS.COMMON:62)";
		_varList_[ 100] = "LENGTH(jVar)";
		_varList_[ 101] = "LEVEL.NO(Common:THE.GLOBUS.COMMON:64)";
		_varList_[ 102] = "LEVEL.STATUS(Common:THE.GLOBUS.COMMON:65)";
		_varList_[ 103] = "LEVELS.NOT.ALLOWED(Common:THE.GLOBUS.COMMON:111)";
		_varList_[ 104] = "LL(jVar)";
		_varList_[ 105] = "LOCAL.REF.FIELD(Common:THE.GLOBUS.COMMON:67)";
		_varList_[ 106] = "LUP.REDISPLAY.ID.HEADER(jVar)";
		_varList_[ 107] = "MAIN.TEXT(jVar)";
		_varList_[ 108] = "MAXLEN(jVar)";
		_varList_[ 109] = "MAXLENGTH(jVar)";
		_varList_[ 110] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
		_varList_[ 111] = "MSG(jVar)";
		_varList_[ 112] = "N(Common:THE.GLOBUS.COMMON:5)";
		_varList_[ 113] = "N1(jVar)";
		_varList_[ 114] = "NEG.FORMAT.CODE(jVar)";
		_varList_[ 115] = "NEXTP(jVar)";
		_varList_[ 116] = "OFS$ENRI(Common:V$GTS:43)";
		_varList_[ 117] = "OFS$SOURCE.REC(Common:V$GTS:23)";
		_varList_[ 118] = "OFS$STATUS(Common:V$GTS:63)";
		_varList_[ 119] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
		_varList_[ 120] = "OUT.MASK(jVar)";
		_varList_[ 121] = "OUToptions(jVar)";
		_varList_[ 122] = "OVER.CLASS.TEXT(jVar)";
		_varList_[ 123] = "P$ECOMI(Common:V$PERROR:2)";
		_varList_[ 124] = "P(Common:THE.GLOBUS.COMMON:73)";
		_varList_[ 125] = "PASSED.CHAR(jVar)";
		_varList_[ 126] = "PASSED.NO(jVar)";
		_varList_[ 127] = "PGM.TYPE(Common:THE.GLOBUS.COMMON:74)";
		_varList_[ 128] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
		_varList_[ 129] = "R(Common:THE.GLOBUS.COMMON:10)";
		_varList_[ 130] = "R.APPLICATION(jVar)";
		_varList_[ 131] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
		_varList_[ 132] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[ 133] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
		_varList_[ 134] = "R.REKEY(jVar)";
		_varList_[ 135] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
		_varList_[ 136] = "R.USER(Common:GLOBUS1:0)";
		_varList_[ 137] = "R.VERSION(Common:THE.GLOBUS.COMMON:14)";
		_varList_[ 138] = "REKEY.POS(jVar)";
		_varList_[ 139] = "RESULT(jVar)";
		_varList_[ 140] = "RETURN.COMI(Common:THE.GLOBUS.COMMON:80)";
		_varList_[ 141] = "ROUTINE(jVar)";
		_varList_[ 142] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[ 143] = "S.BLINK.OFF(Common:SCREEN:5)";
		_varList_[ 144] = "S.BLINK.ON(Common:SCREEN:4)";
		_varList_[ 145] = "S.CLEAR.EOL(Common:SCREEN:9)";
		_varList_[ 146] = "S.CLEAR.SCREEN(Common:SCREEN:8)";
		_varList_[ 147] = "S.CURSOR.BACK(Common:SCREEN:17)";
		_varList_[ 148] = "S.EOF(jVar)";
		_varList_[ 149] = "S.HALF.INTENSITY.OFF(Common:SCREEN:14)";
		_varList_[ 150] = "S.HALF.INTENSITY.ON(Common:SCREEN:13)";
		_varList_[ 151] = "S.NOECHO.OFF(Common:SCREEN:7)";
		_varList_[ 152] = "S.NOECHO.ON(Common:SCREEN:6)";
		_varList_[ 153] = "S.PRINT(Common:SCREEN:18)";
		_varList_[ 154] = "S.PRINT.ECHO(Common:SCREEN:19)";
		_varList_[ 155] = "S.REVERSE.VIDEO.OFF(Common:SCREEN:3)";
		_varList_[ 156] = "S.REVERSE.VIDEO.ON(Common:SCREEN:2)";
		_varList_[ 157] = "S.UNDERLINE.OFF(Common:SCREEN:1)";
		_varList_[ 158] = "S.UNDERLINE.ON(Common:SCREEN:0)";
		_varList_[ 159] = "SAVE.ETEXT(jVar)";
		_varList_[ 160] = "SAVED.YAMT(jVar)";
		_varList_[ 161] = "SS.POS(jVar)";
		_varList_[ 162] = "SS.REC(jVar)";
		_varList_[ 163] = "STAGE(jVar)";
		_varList_[ 164] = "SUC.CONV(jVar)";
		_varList_[ 165] = "T(Common:THE.GLOBUS.COMMON:11)";
		_varList_[ 166] = "T.AUTH.PAGE(Common:THE.GLOBUS.COMMON:92)";
		_varList_[ 167] = "T.CONTROLWORD(Common:THE.GLOBUS.COMMON:97)";
		_varList_[ 168] = "T.ENRI(Common:THE.GLOBUS.COMMON:98)";
		_varList_[ 169] = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
		_varList_[ 170] = "T.FIELDNO(Common:THE.GLOBUS.COMMON:100)";
		_varList_[ 171] = "T.FUNCTION(Common:THE.GLOBUS.COMMON:101)";
		_varList_[ 172] = "T.LOCREF(Common:THE.GLOBUS.COMMON:105)";
		_varList_[ 173] = "T.MULTI.PAGE(Common:THE.GLOBUS.COMMON:108)";
		_varList_[ 174] = "T.OV.CLASS(Common:THE.GLOBUS.COMMON:83)";
		_varList_[ 175] = "T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
		_varList_[ 176] = "T.RETURN.DATA(Common:THE.GLOBUS.COMMON:118)";
		_varList_[ 177] = "T1(jVar)";
		_varList_[ 178] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
		_varList_[ 179] = "THIS.ENRI(jVar)";
		_varList_[ 180] = "TIME.STAMP(Common:THE.GLOBUS.COMMON:85)";
		_varList_[ 181] = "TIMER.KEY(jVar)";
		_varList_[ 182] = "TNO(Common:THE.GLOBUS.COMMON:86)";
		_varList_[ 183] = "TRUE(jVar)";
		_varList_[ 184] = "TTYPE(Common:THE.GLOBUS.COMMON:89)";
		_varList_[ 185] = "Table.currentState(Common:OBJECT.TEMPLATE:25)";
		_varList_[ 186] = "Table.logicalOrder(Common:OBJECT.TEMPLATE:26)";
		_varList_[ 187] = "Table.physicalOrder(Common:OBJECT.TEMPLATE:27)";
		_varList_[ 188] = "USER.DATE.FORMAT(Common:GLOBUS1:23)";
		_varList_[ 189] = "USER.POS(jVar)";
		_varList_[ 190] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
		_varList_[ 191] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
		_varList_[ 192] = "V(Common:THE.GLOBUS.COMMON:90)";
		_varList_[ 193] = "V2(jVar)";
		_varList_[ 194] = "VAL.TEXT(Common:THE.GLOBUS.COMMON:91)";
		_varList_[ 195] = "VERSION.POS(jVar)";
		_varList_[ 196] = "WHOL.NUMB(jVar)";
		_varList_[ 197] = "WITH.UPDATE(jVar)";
		_varList_[ 198] = "X(jVar)";
		_varList_[ 199] = "Y(jVar)";
		_varList_[ 200] = "Y.FIELDDESC(jVar)";
		_varList_[ 201] = "Y.NO.OF.RETRIES(jVar)";
		_varList_[ 202] = "Y.RECORD.ID(jVar)";
		_varList_[ 203] = "Y.RETRY.COUNT(jVar)";
		_varList_[ 204] = "YAMT(jVar)";
		_varList_[ 205] = "YAV(jVar)";
		_varList_[ 206] = "YCCY(jVar)";
		_varList_[ 207] = "YCCY.AF(jVar)";
		_varList_[ 208] = "YCCY.AS(jVar)";
		_varList_[ 209] = "YCCY.AV(jVar)";
		_varList_[ 210] = "YCH(jVar)";
		_varList_[ 211] = "YCHECK(jVar)";
		_varList_[ 212] = "YCLASS(jVar)";
		_varList_[ 213] = "YCLASS.OK(jVar)";
		_varList_[ 214] = "YCOMI.CCY(jVar)";
		_varList_[ 215] = "YCOUNT(jVar)";
		_varList_[ 216] = "YCOUNT.AS(jVar)";
		_varList_[ 217] = "YDATE(jVar)";
		_varList_[ 218] = "YDATE.CHAR(jVar)";
		_varList_[ 219] = "YDATE.START(jVar)";
		_varList_[ 220] = "YDEC(jVar)";
		_varList_[ 221] = "YDEC.SAVE(jVar)";
		_varList_[ 222] = "YDESCR(jVar)";
		_varList_[ 223] = "YL.LAST(jVar)";
		_varList_[ 224] = "YLASTL(jVar)";
		_varList_[ 225] = "YLEN(jVar)";
		_varList_[ 226] = "YLIN(jVar)";
		_varList_[ 227] = "YMASK(jVar)";
		_varList_[ 228] = "YMAX(jVar)";
		_varList_[ 229] = "YMINUS(jVar)";
		_varList_[ 230] = "YOV(jVar)";
		_varList_[ 231] = "YPAGE.MODE(jVar)";
		_varList_[ 232] = "YPREFIX(jVar)";
		_varList_[ 233] = "YPRINTLINE(jVar)";
		_varList_[ 234] = "YPRINTLINE2(jVar)";
		_varList_[ 235] = "YPTR(jVar)";
		_varList_[ 236] = "YSTATUS(jVar)";
		_varList_[ 237] = "YSUFFIX(jVar)";
		_varList_[ 238] = "YT3(jVar)";
		_varList_[ 239] = "YTEXT(jVar)";
		_varList_[ 240] = "YTIME.OUT(jVar)";
		_varList_[ 241] = "YTYPE(jVar)";
		_varList_[ 242] = "cTxn_FirstRequest(Common:EB.TRANS:9)";
		_varList_[ 243] = "companyCode(jVar)";
		_varList_[ 244] = "displayDateTime(jVar)";
		_varList_[ 245] = "isIris(jVar)";
		_varList_[ 246] = "locTime(jVar)";
		_varList_[ 247] = "localZoneDate(jVar)";
		_varList_[ 248] = "localZoneTime(jVar)";
		_varList_[ 249] = "reserved1(jVar)";
		_varList_[ 250] = "serverDate(jVar)";
		_varList_[ 251] = "utcDateTime(jVar)";
	  }
	  return _varList_;
	}

	/**
	 * Reflection-based variable accessors, the component lookup and caching, and the
	 * create and reset routines for the class's jVar fields.
	 *
	 * Members used here but declared elsewhere in the class:
	 *   public jVar _X;
	 *   public jVar _APPLICATION_RECORD;
	 *   public jVar _DISPLAY_LENGTH;
	 *   public jVar _WHOL_NUMB;
	 *   public jVar _COMPANY;
	 *   public jVar _YPAGE_MODE;
	 *   public jVar _AFT_ANS;
	 *   public jVar _DISPLAY_FORMAT;
	 *   public jVar _DEC;
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_Template_16_cl EB_Template = null;
	private String [] _componentList_ = null;
	public jVar _NEXTP;

	public String getVarValue(String varName) {
		int ipos= varName.lastIndexOf("(");
		String dim = "jVar";
		if (ipos >0) {
		 	dim = varName.substring(ipos+1,varName.length()-1);
			varName = varName.substring(0,ipos);
		}
		String varXFName = jSystem.convertNameVar(varName );


		Field field = null;
		String TYPE_NAME = null;
		try {
			if (TYPE_NAME == null) {
				try {
				field = this.getClass().getDeclaredField(varXFName);
				TYPE_NAME = field.getType().getName();
				} catch (NoSuchFieldException e) {}
			}
			if (TYPE_NAME == null) {
				field = this.getClass().getSuperclass().getDeclaredField(varXFName);
				TYPE_NAME = field.getType().getName();
			}
			if (TYPE_NAME.equals("long"))
				return String.valueOf(field.getLong(this));
			if (TYPE_NAME.equals("String"))
				return (String)(field.get(this));
			if (!TYPE_NAME.equals("unknow") ) {
				jVar jv = (jVar)field.get(this);
				return jv.toExternalString();
			}
			try {
				jVar jv = (jVar)field.get(this);
				return jv.toExternalString();
			} catch (Exception e) {
				try {
					return (String)(field.get(this));
				} catch (Exception e2) {
					try {
						return String.valueOf(field.getLong(this));
					} catch (Exception e3) {}
				}
			}
			return "N/A";
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String varValue) {
		int ipos= varName.lastIndexOf("(");
		String dim = "jVar";
		if (ipos >0) {
		 	dim = varName.substring(ipos+1,varName.length()-1);
			varName = varName.substring(0,ipos);
		}
		String varXFName = jSystem.convertNameVar(varName );
		String TYPE_NAME = null;
		Field field = null;
		try {
			if (TYPE_NAME == null) {
				try {
					field = this.getClass().getDeclaredField(varXFName);
					TYPE_NAME = field.getType().getName();
				} catch (NoSuchFieldException e) {}
			}
			if (TYPE_NAME == null) {
				field = this.getClass().getSuperclass().getDeclaredField(varXFName);
				TYPE_NAME = field.getType().getName();
			}
			if (dim.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (dim.equals("String")) {
				field.set(this, varValue);
				return varValue;
			}
			jVar jv = (jVar)field.get(this);
			jv.set(varValue);
			return varValue;
			}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	protected jVar fCHARX(Object arg) {

        if (session.isUnitTest()) {
            Object[] args = new Object[] { arg};
            return session.findStub(new String[] {"CHARX" }).invoke(args);
        }
        Object[] args = new Object[] { arg};
        return CHARX_cl.INSTANCE(session).invoke(args);
    }

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else reset();
	}

	// cache

	private component_EB_Display_15_cl getEB_Display(){
		if(EB_Display!=null) return EB_Display;
		EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if(EB_Display!=null) return EB_Display;
		EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}

	private component_EB_Template_16_cl getEB_Template(){
		if(EB_Template!=null) return EB_Template;
		EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template!=null) return EB_Template;
		EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}



	public String [] getComponentList() {
		if(_componentList_ == null) {
			_componentList_=new String[3];
			_componentList_[0]="EB.Display";
			_componentList_[1]="EB.Template";
		}
		return _componentList_;
	}

	public void create() {
		_YMASK = jVarFactory.get();
		_YL_LAST = jVarFactory.get();
		_ATT_ON = jVarFactory.get();
		_MAIN_TEXT = jVarFactory.get();
		_companyCode = jVarFactory.get();
		_FN_EB_REKEY_RETRIES = jVarFactory.get();
		_ENRI2 = jVarFactory.get();
		_FN_APPLICATION = jVarFactory.get();
		_MSG = jVarFactory.get();
		_FIX_RATE = jVarFactory.get();
		_YMINUS = jVarFactory.get();
		_S_EOF = jVarFactory.get();
		_YSUFFIX = jVarFactory.get();
		_TIMER_KEY = jVarFactory.get();
		_isIris = jVarFactory.get();
		_ERR_REKEY = jVarFactory.get();
		_OUT_MASK = jVarFactory.get();
		_displayDateTime = jVarFactory.get();
		_YMAX = jVarFactory.get();
		_YPRINTLINE2 = jVarFactory.get();
		_IN_AMOUNT = jVarFactory.get();
		_THIS_ENRI = jVarFactory.get();
		_localZoneDate = jVarFactory.get();
		_IN_FQU = jVarFactory.get();
		_ERR_APPLICATION = jVarFactory.get();
		_CURR_COMPANY = jVarFactory.get();
		_YPREFIX = jVarFactory.get();
		_SUC_CONV = jVarFactory.get();
		_YTIME_OUT = jVarFactory.get();
		_REKEY_POS = jVarFactory.get();
		_SAVED_YAMT = jVarFactory.get();
		_YTYPE = jVarFactory.get();
		_CCY_ID = jVarFactory.get();
		_MAXLEN = jVarFactory.get();
		_FALSE = jVarFactory.get();
		_serverDate = jVarFactory.get();
		_V2 = jVarFactory.get();
		_USER_POS = jVarFactory.get();
		_IN_DATE = jVarFactory.get();
		_STAGE = jVarFactory.get();
		_INTEG = jVarFactory.get();
		_T1 = jVarFactory.get();
		_IN2POS = jVarFactory.get();
		_IN_CCY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_DECIMALS = jVarFactory.get();
		_RESULT = jVarFactory.get();
		_WITH_UPDATE = jVarFactory.get();
		_OUToptions = jVarFactory.get();
		_YCCY = jVarFactory.get();
		_DEC_VAL = jVarFactory.get();
		_N1 = jVarFactory.get();
		_YAMT = jVarFactory.get();
		_AC_STE_COMPANY_CODE = jVarFactory.get();
		_YPRINTLINE = jVarFactory.get();
		_LL = jVarFactory.get();
		_CCY_FOUND = jVarFactory.get();
		_L2 = jVarFactory.get();
		_F_EB_REKEY_RETRIES = jVarFactory.get();
		_LENGTH = jVarFactory.get();
		_YCLASS = jVarFactory.get();
		_FIX_CCY = jVarFactory.get();
		_VERSION_POS = jVarFactory.get();
		_FN_CURRENCY = jVarFactory.get();
		_FIRST_REQUEST = jVarFactory.get();
		_DISPLAY1 = jVarFactory.get();
		_FIX_AMT = jVarFactory.get();
		_YTEXT = jVarFactory.get();
		_SS_REC = jVarFactory.get();
		_YT3 = jVarFactory.get();
		_ER = jVarFactory.get();
		_ALL_APPROVED = jVarFactory.get();
		_YCLASS_OK = jVarFactory.get();
		_DATE_VALUE = jVarFactory.get();
		_SS_POS = jVarFactory.get();
		_YLIN = jVarFactory.get();
		_C2 = jVarFactory.get();
		_YCOMI_CCY = jVarFactory.get();
		_Y_RECORD_ID = jVarFactory.get();
		_Y_RETRY_COUNT = jVarFactory.get();
		_ANY_CHANGE = jVarFactory.get();
		_YOV = jVarFactory.get();
		_TRUE = jVarFactory.get();
		_LUP_REDISPLAY_ID_HEADER = jVarFactory.get();
		_APPL_INFO = jVarFactory.get();
		_reserved1 = jVarFactory.get();
		_AUTH_POS = jVarFactory.get();
		_F_APPLICATION = jVarFactory.get();
		_YDATE = jVarFactory.get();
		_ALLOW_APPROVAL = jVarFactory.get();
		_ROUTINE = jVarFactory.get();
		_YLEN = jVarFactory.get();
		_DISPLAY_SAVE = jVarFactory.get();
		_YDEC = jVarFactory.get();
		_YCCY_AV = jVarFactory.get();
		_YCCY_AS = jVarFactory.get();
		_INoptions = jVarFactory.get();
		_YCCY_AF = jVarFactory.get();
		_YDESCR = jVarFactory.get();
		_Y_NO_OF_RETRIES = jVarFactory.get();
		_localZoneTime = jVarFactory.get();
		_CURRENCY_RECORD = jVarFactory.get();
		_R_REKEY = jVarFactory.get();
		_ATT_OFF = jVarFactory.get();
		_YSTATUS = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_Y_FIELDDESC = jVarFactory.get();
		_YDATE_START = jVarFactory.get();
		_YCOUNT_AS = jVarFactory.get();
		_R_APPLICATION = jVarFactory.get();
		_OVER_CLASS_TEXT = jVarFactory.get();
		_SAVE_ETEXT = jVarFactory.get();
		_FIX_DEC = jVarFactory.get();
		_YCOUNT = jVarFactory.get();
		_DEC_POS = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_MAXLENGTH = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_YPTR = jVarFactory.get();
		_YDATE_CHAR = jVarFactory.get();
		_YCH = jVarFactory.get();
		_YLASTL = jVarFactory.get();
		_YDEC_SAVE = jVarFactory.get();
		_YAV = jVarFactory.get();
		_NEXTP = jVarFactory.get();
		_YCHECK = jVarFactory.get();
		_NEG_FORMAT_CODE = jVarFactory.get();
		_locTime = jVarFactory.get();
		_utcDateTime = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_APPLICATION_RECORD = jVarFactory.get();
		_DISPLAY_LENGTH = jVarFactory.get();
		_WHOL_NUMB = jVarFactory.get();
		_COMPANY = jVarFactory.get();
		_YPAGE_MODE = jVarFactory.get();
		_AFT_ANS = jVarFactory.get();
		_DISPLAY_FORMAT = jVarFactory.get();
		_DEC = jVarFactory.get();

	}

	public void reset() {
		_YMASK.reset();
		_YL_LAST.reset();
		_ATT_ON.reset();
		_MAIN_TEXT.reset();
		_companyCode.reset();
		_FN_EB_REKEY_RETRIES.reset();
		_ENRI2.reset();
		_FN_APPLICATION.reset();
		_MSG.reset();
		_FIX_RATE.reset();
		_YMINUS.reset();
		_S_EOF.reset();
		_YSUFFIX.reset();
		_TIMER_KEY.reset();
		_isIris.reset();
		_ERR_REKEY.reset();
		_OUT_MASK.reset();
		_displayDateTime.reset();
		_YMAX.reset();
		_YPRINTLINE2.reset();
		_IN_AMOUNT.reset();
		_THIS_ENRI.reset();
		_localZoneDate.reset();
		_IN_FQU.reset();
		_ERR_APPLICATION.reset();
		_CURR_COMPANY.reset();
		_YPREFIX.reset();
		_SUC_CONV.reset();
		_YTIME_OUT.reset();
		_REKEY_POS.reset();
		_SAVED_YAMT.reset();
		_YTYPE.reset();
		_CCY_ID.reset();
		_MAXLEN.reset();
		_FALSE.reset();
		_serverDate.reset();
		_V2.reset();
		_USER_POS.reset();
		_IN_DATE.reset();
		_STAGE.reset();
		_INTEG.reset();
		_T1.reset();
		_IN2POS.reset();
		_IN_CCY.reset();
		_PASSED_NO.reset();
		_DECIMALS.reset();
		_RESULT.reset();
		_WITH_UPDATE.reset();
		_OUToptions.reset();
		_YCCY.reset();
		_DEC_VAL.reset();
		_N1.reset();
		_YAMT.reset();
		_AC_STE_COMPANY_CODE.reset();
		_YPRINTLINE.reset();
		_LL.reset();
		_CCY_FOUND.reset();
		_L2.reset();
		_F_EB_REKEY_RETRIES.reset();
		_LENGTH.reset();
		_YCLASS.reset();
		_FIX_CCY.reset();
		_VERSION_POS.reset();
		_FN_CURRENCY.reset();
		_FIRST_REQUEST.reset();
		_DISPLAY1.reset();
		_FIX_AMT.reset();
		_YTEXT.reset();
		_SS_REC.reset();
		_YT3.reset();
		_ER.reset();
		_ALL_APPROVED.reset();
		_YCLASS_OK.reset();
		_DATE_VALUE.reset();
		_SS_POS.reset();
		_YLIN.reset();
		_C2.reset();
		_YCOMI_CCY.reset();
		_Y_RECORD_ID.reset();
		_Y_RETRY_COUNT.reset();
		_ANY_CHANGE.reset();
		_YOV.reset();
		_TRUE.reset();
		_LUP_REDISPLAY_ID_HEADER.reset();
		_APPL_INFO.reset();
		_reserved1.reset();
		_AUTH_POS.reset();
		_F_APPLICATION.reset();
		_YDATE.reset();
		_ALLOW_APPROVAL.reset();
		_ROUTINE.reset();
		_YLEN.reset();
		_DISPLAY_SAVE.reset();
		_YDEC.reset();
		_YCCY_AV.reset();
		_YCCY_AS.reset();
		_INoptions.reset();
		_YCCY_AF.reset();
		_YDESCR.reset();
		_Y_NO_OF_RETRIES.reset();
		_localZoneTime.reset();
		_CURRENCY_RECORD.reset();
		_R_REKEY.reset();
		_ATT_OFF.reset();
		_YSTATUS.reset();
		_PASSED_CHAR.reset();
		_Y_FIELDDESC.reset();
		_YDATE_START.reset();
		_YCOUNT_AS.reset();
		_R_APPLICATION.reset();
		_OVER_CLASS_TEXT.reset();
		_SAVE_ETEXT.reset();
		_FIX_DEC.reset();
		_YCOUNT.reset();
		_DEC_POS.reset();
		_ERR_MSG.reset();
		_MAXLENGTH.reset();
		_ERROR_MSG.reset();
		_YPTR.reset();
		_YDATE_CHAR.reset();
		_YCH.reset();
		_YLASTL.reset();
		_YDEC_SAVE.reset();
		_YAV.reset();
		_NEXTP.reset();
		_YCHECK.reset();
		_NEG_FORMAT_CODE.reset();
		_locTime.reset();
		_utcDateTime.reset();
		_Y.reset();
		_X.reset();
		_APPLICATION_RECORD.reset();
		_DISPLAY_LENGTH.reset();
		_WHOL_NUMB.reset();
		_COMPANY.reset();
		_YPAGE_MODE.reset();
		_AFT_ANS.reset();
		_DISPLAY_FORMAT.reset();
		_DEC.reset();
	}	
	public jVar _APPLICATION_RECORD;	
	public jVar _COMPANY;	


	
	@Override
	public void CLEAR() {
	
		_file0001.CLEAR();

		_YMASK.CLEAR();
		_YL_LAST.CLEAR();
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
		_YPRINTLINE2.CLEAR();
		_IN_AMOUNT.CLEAR();
		_THIS_ENRI.CLEAR();
		_localZoneDate.CLEAR();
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
		_YPRINTLINE.CLEAR();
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
		_YLIN.CLEAR();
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
		_YPTR.CLEAR();
		_YDATE_CHAR.CLEAR();
		_YCH.CLEAR();
		_YLASTL.CLEAR();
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
		_YPAGE_MODE.CLEAR();
		_AFT_ANS.CLEAR();
		_DISPLAY_FORMAT.CLEAR();
		_DEC.CLEAR();
}
	@Override
	public void release() {
		
		_YMASK.release();
		_YL_LAST.release();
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
		_YPRINTLINE2.release();
		_IN_AMOUNT.release();
		_THIS_ENRI.release();
		_localZoneDate.release();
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
		_YPRINTLINE.release();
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
		_YLIN.release();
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
		_YPTR.release();
		_YDATE_CHAR.release();
		_YCH.release();
		_YLASTL.release();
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
		_YPAGE_MODE.release();
		_AFT_ANS.release();
		_DISPLAY_FORMAT.release();
		_DEC.release();
		
	}

	@Override
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0]; 
		 
		return _paramList_;	}

	@Override
	public jVar[] getParams() {
		return new jVar[] {
		};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		 		
		 	StringBuilder s = new StringBuilder();
        boolean bStart = true;
        
        java.lang.reflect.Field[] aFields = getClass().getFields();

        for (java.lang.reflect.Field field : aFields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!bStart) {
                    s.append(sFM);
                }
                bStart = false;
                s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

		return jVarFactory.get(s.toString());
	}
	
    public jVar getDataStructureFields(Object structureName) {
	         
		String sStructureName = structureName.toString();

        StringBuilder s = new StringBuilder();
        boolean bStart = true;
        
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + sStructureName.replace('.', '_'));

            if (field != null) {
                String[] aFields = (String[]) field.get(null);

                for (String sField : aFields) {
                    if (!bStart) {
                        s.append(sFM);
                    }
                    bStart = false;
                    s.append(sField);
                }
            }

        } catch (Exception exception) {
            // No data found for the specified structure name.
        }

        return jVarFactory.get(s.toString());
	}
	   
    public static String[] getDependenciesStatic() {
        return new String[] { 
"IN2STAT",
"OPF",
"DISPLAY.MESSAGE",
"Iris.getIsIris",
"EB.DETERMINE.FIRST.REQUEST",
"SIGN.OFF",
"LOCREF.VETTING",
"PRO",
"REM",
"EB.BUILD.RECURRENCE.MASK",
"EB.DATE.FORMAT.DISPLAY",
"SF.INPUT.PST100",
"UPD.CCY",
"EB.GetLocalZoneDateTime",
"F.READ",
"LEVEL.DOWN",
"EB.ConvertServerTime",
"ERR",
"LIMIT.CURR.CONV",
"EB.MANDATE.PROCESSING",
"EB.AUTO.LOGOUT",
"EXCHRATE",
"GET.CURRENCY.RECORD",
"IN2RELTIME",
"AUTH.RECORD.WRITE",
"LEVEL.UP.FIELD",
"OCR.FIELD.INPUT",
"PRINTER.ON",
"TXT",
"AUDITOR.RECORD.WRITE",
"PRINTER.OFF",
"HELP.LIST",
"DBR",
"OS.BUILD.ENRICHMENTS",
"GET.STANDARD.SELECTION.DETS",
"PST",
"TEC.START.TIMER",
"EB.UPDATE.DISPO.ITEMS",
"EB.IN2.CALL",
"EB.ARRANGE.FIELDS",
"SEQSX",
"CHARX",
"CHARSX",
"SEQX"
        };
    }


	@Override
	public String getPathFileNameBasic() {
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/T.FIELD.MULTI.DISPLAY.b"; 
	}

	public static String getPathFileNameBasicStatic() {
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/T.FIELD.MULTI.DISPLAY.b"; 
	}



	@Override
	public String getCompileInfo() {
		 return "1588019385107\t27 Apr 2020 20:29:45\tbuild-host.example\t0";
	}

	public static String getCompileInfoStatic() {
		 return "1588019385107\t27 Apr 2020 20:29:45\tbuild-host.example\t0";
	}


	@Override
	public String getPackageBasic() {
		 return "EB.Display";
	}

	public static String getPackageBasicStatic() {
		 return "EB.Display";
	}


	@Override
	public String getImportBasic() {
		 return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		 return "com.fendenor.t24";
	}


	@Override
	public String getVersion() {
		 return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		 return "R20_AMR.0";
	}

	@Override
	public String getReplacementInfo() {
		 return "false";
	}
}
