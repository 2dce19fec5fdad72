package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Extends jRunTime with a blocking wait loop (keepMoving, stopMoving, move) and a table of int
 * constants keyed by label name.
 */
public class T_FIELD_MULTI_DISPLAY_cl extends jRunTime {
	
	/**
	 * Blocks the calling thread until the flag is cleared, so stopMoving must be called from
	 * another thread; this thread stays in the loop and cannot clear it itself. The method has no
	 * timeout: if nothing ever calls stopMoving, it never returns.
	 */
	public void keepMoving() {
		
		// The flag is set here rather than only checked, so a stopMoving call made before
		// keepMoving starts is overwritten and does not end the wait. To stop a wait, stopMoving
		// has to happen after this assignment.
		_inMove_ = true;
		
		// The flag is read only between pauses, so a stop is noticed after the current 200 ms
		// pause ends at the earliest. Each pass costs one 200 ms sleep: a wait of 10 passes takes
		// about 2 seconds.
		while (_inMove_==true) {
		
			// Only move() runs between checks, so the length of one pass is whatever move() takes.
			move();
		
  		}
	}
	
	/**
	 * Clears the flag that keepMoving loops on. It does not wait for the loop to exit, and calling
	 * it when no loop is running only leaves the flag false.
	 */
	public void stopMoving() {
		
		// This is the only place the flag is set to false; keepMoving is the only place it is set
		// to true.
		_inMove_ = false;
		
	}
	
	/**
	 * One pause of the wait loop. It is public, so it can also be called on its own as a single
	 * 200 ms sleep that ignores interrupts.
	 */
	public void move() {
		
		// The catch block is empty. An interrupt ends this one pause early and returns normally;
		// it does not end keepMoving, because that loop checks only the flag. Thread.sleep clears
		// the thread's interrupted status when it throws, so the next pause sleeps its full
		// length.
		try {
			
			// The argument is in milliseconds. Changing it changes both the CPU cost of the wait
			// and how late a stop request is noticed.
			Thread.sleep(200);
			
		} catch( InterruptedException e ) { }
		
	}

	/**
	 * Starts false and stays false except while a keepMoving call is in progress. It is an
	 * instance field, so each instance has its own flag and stopMoving only ends a loop running on
	 * the same object.
	 */
	private boolean _inMove_=false;
	/**
	 * Each constant maps a label name to an int. The number in a name is not its value (_int_lbl_8
	 * is 6, _int_lbl_89 is 92, _int_lbl_56 is 64), and neither the declaration order nor the name
	 * order follows the values, so no value can be derived from its name or position. These are
	 * static final ints with constant initialisers, so the compiler copies them into any class
	 * that reads them. Changing one takes effect there only after those classes are recompiled.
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
	 * Constants with a readable name after lbl_ are mixed in with the numbered ones and share the
	 * same int range, so a new or changed value has to be checked against both kinds.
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
	private static final int lbl_COMMON_SIGN_OFF = 408;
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
	private static final int lbl_doPhysicalOrderConversion = 628;
	private static final int _int_lbl_306 = 312;
	private static final int _int_lbl_305 = 311;
	private static final int _int_lbl_304 = 310;
	private static final int _int_lbl_303 = 314;
	private static final int _int_lbl_302 = 313;
	private static final int _int_lbl_301 = 321;
	private static final int _int_lbl_300 = 322;
	private static final int lbl_CHECK_INPUT_BY_MISC_IN2 = 430;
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
	private static final int lbl_FORMAT_MASK = 593;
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
	private static final int lbl_INSTALL_CONTROLWORD = 271;
	private static final int lbl_RECORD_OK_FOR_AUTH = 138;
	private static final int _int_lbl_449 = 468;
	private static final int _int_lbl_448 = 467;
	private static final int _int_lbl_447 = 466;
	private static final int _int_lbl_446 = 465;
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
	private static final int lbl_CHECK_END_TIME_AFTER_INPUT = 389;
	private static final int _int_lbl_424 = 445;
	private static final int _int_lbl_423 = 446;
	private static final int _int_lbl_422 = 449;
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
	private static final int lbl_CHECK_END_TIME_BEFORE_INPUT = 360;
	private static final int _int_lbl_411 = 431;
	private static final int _int_lbl_410 = 427;
}
