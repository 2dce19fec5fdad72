package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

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

}
