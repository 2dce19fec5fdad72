package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Apart from its table of label numbers, this class holds only a polling loop: keepMoving blocks
 * its caller, and stopMoving ends that block.
 */
public class E_RECENT_TXNS_MOBILE_cl extends jRunTime
{


	/**
	 * The loop in keepMoving checks this flag before every pass. keepMoving sets it to true and
	 * stopMoving sets it to false; nothing else in the class writes it.
	 */
	private boolean _inMove_ = false;

	// Label numbers used as jump targets by the routine's dispatch code
	private static final int _int_lbl_146 = 176;
	private static final int _int_lbl_145 = 166;
	private static final int _int_lbl_144 = 167;
	private static final int _int_lbl_143 = 165;
	private static final int _int_lbl_142 = 164;
	private static final int _int_lbl_141 = 163;
	private static final int _int_lbl_140 = 178;
	private static final int lbl_ARCMOB_CHANGES = 41;
	private static final int _int_lbl_499 = 558;
	private static final int _int_lbl_498 = 548;
	private static final int _int_lbl_139 = 162;
	private static final int _int_lbl_497 = 547;
	private static final int _int_lbl_138 = 161;
	private static final int lbl_UPDATE_CONCAT_REC = 566;
	private static final int _int_lbl_496 = 550;
	private static final int _int_lbl_137 = 157;
	private static final int _int_lbl_495 = 549;
	private static final int _int_lbl_136 = 156;
	private static final int _int_lbl_494 = 546;
	private static final int _int_lbl_135 = 158;
	private static final int _int_lbl_493 = 552;
	private static final int _int_lbl_134 = 159;
	private static final int _int_lbl_492 = 551;
	private static final int _int_lbl_133 = 155;
	private static final int _int_lbl_491 = 545;
	private static final int _int_lbl_132 = 152;
	private static final int _int_lbl_490 = 541;
	private static final int _int_lbl_131 = 151;
	private static final int _int_lbl_130 = 153;
	private static final int _int_lbl_489 = 540;
	private static final int _int_lbl_488 = 539;
	private static final int _int_lbl_129 = 150;
	private static final int _int_lbl_487 = 538;
	private static final int _int_lbl_128 = 147;
	private static final int _int_lbl_486 = 543;
	private static final int _int_lbl_127 = 145;
	private static final int _int_lbl_485 = 542;
	private static final int _int_lbl_126 = 144;
	private static final int _int_lbl_484 = 536;
	private static final int _int_lbl_125 = 146;
	private static final int _int_lbl_483 = 534;
	private static final int _int_lbl_124 = 148;
	private static final int _int_lbl_482 = 532;
	private static final int _int_lbl_123 = 143;
	private static final int _int_lbl_481 = 533;
	private static final int _int_lbl_122 = 139;
	private static final int _int_lbl_480 = 530;
	private static final int _int_lbl_121 = 138;
	private static final int _int_lbl_120 = 140;
	private static final int lbl_MATCH_EQUAL = 101;
	private static final int _int_lbl_511 = 568;
	private static final int _int_lbl_479 = 528;
	private static final int _int_lbl_510 = 567;
	private static final int _int_lbl_478 = 526;
	private static final int _int_lbl_119 = 141;
	private static final int _int_lbl_477 = 525;
	private static final int _int_lbl_118 = 137;
	private static final int _int_lbl_476 = 524;
	private static final int _int_lbl_117 = 133;
	private static final int _int_lbl_475 = 527;
	private static final int _int_lbl_116 = 132;
	private static final int _int_lbl_474 = 529;
	private static final int _int_lbl_115 = 134;
	private static final int _int_lbl_473 = 523;
	private static final int lbl_EXTRACT_ENTRY_IDS = 413;
	private static final int _int_lbl_114 = 135;
	private static final int _int_lbl_472 = 531;
	private static final int _int_lbl_113 = 131;
	private static final int _int_lbl_471 = 535;
	private static final int _int_lbl_112 = 128;
	private static final int _int_lbl_470 = 516;
	private static final int _int_lbl_111 = 126;
	private static final int _int_lbl_110 = 125;
	private static final int lbl_SORT_ENT_BY_BOOKING_DATE = 498;
	private static final int _int_lbl_509 = 563;
	private static final int _int_lbl_508 = 562;
	private static final int _int_lbl_507 = 564;
	private static final int _int_lbl_506 = 561;
	private static final int _int_lbl_505 = 565;
	private static final int _int_lbl_504 = 557;
	private static final int _int_lbl_503 = 556;
	private static final int _int_lbl_502 = 555;
	private static final int _int_lbl_501 = 554;
	private static final int _int_lbl_469 = 515;
	private static final int _int_lbl_500 = 559;
	private static final int _int_lbl_468 = 518;
	private static final int _int_lbl_109 = 127;
	private static final int _int_lbl_467 = 517;
	private static final int _int_lbl_108 = 124;
	private static final int _int_lbl_466 = 514;
	private static final int _int_lbl_107 = 129;
	private static final int _int_lbl_465 = 520;
	private static final int _int_lbl_106 = 123;
	private static final int _int_lbl_464 = 519;
	private static final int _int_lbl_105 = 120;
	private static final int _int_lbl_463 = 521;
	private static final int _int_lbl_104 = 119;
	private static final int _int_lbl_462 = 508;
	private static final int _int_lbl_103 = 121;
	private static final int _int_lbl_461 = 507;
	private static final int _int_lbl_102 = 118;
	private static final int _int_lbl_460 = 510;
	private static final int _int_lbl_101 = 115;
	private static final int _int_lbl_100 = 113;
	private static final int lbl_READ_ENTRY_IDS = 453;
	private static final int _int_lbl_459 = 509;
	private static final int _int_lbl_458 = 506;
	private static final int _int_lbl_457 = 512;
	private static final int _int_lbl_456 = 511;
	private static final int _int_lbl_455 = 513;
	private static final int _int_lbl_454 = 502;
	private static final int _int_lbl_453 = 501;
	private static final int _int_lbl_452 = 503;
	private static final int lbl_MATCH_RANGE = 102;
	private static final int _int_lbl_451 = 500;
	private static final int _int_lbl_450 = 499;
	private static final int lbl_MATCH_DATE_EQUAL = 160;
	private static final int lbl_READ_STMT_ENTRY_DETAIL_XREF = 87;
	private static final int lbl_GET_ENTRIES_LT = 241;
	private static final int _int_lbl_449 = 505;
	private static final int lbl_LIST_ACCT_NOS = 98;
	private static final int _int_lbl_448 = 504;
	private static final int _int_lbl_447 = 497;
	private static final int _int_lbl_446 = 495;
	private static final int _int_lbl_445 = 494;
	private static final int _int_lbl_444 = 493;
	private static final int lbl_GET_ENTRIES_LE = 292;
	private static final int _int_lbl_443 = 496;
	private static final int _int_lbl_442 = 492;
	private static final int _int_lbl_441 = 490;
	private static final int _int_lbl_440 = 488;
	private static final int lbl_SORT_ENT_BY_PROCESSING_DATE = 544;
	private static final int _int_lbl_439 = 489;
	private static final int lbl_BUILD_CONCAT_LIST = 433;
	private static final int _int_lbl_438 = 484;
	private static final int _int_lbl_437 = 483;
	private static final int _int_lbl_436 = 482;
	private static final int _int_lbl_435 = 486;
	private static final int _int_lbl_434 = 485;
	private static final int _int_lbl_433 = 487;
	private static final int _int_lbl_432 = 480;
	private static final int _int_lbl_431 = 479;
	private static final int _int_lbl_399 = 443;
	private static final int _int_lbl_430 = 473;
	private static final int _int_lbl_398 = 442;
	private static final int _int_lbl_397 = 440;
	private static final int _int_lbl_396 = 441;
	private static final int _int_lbl_395 = 439;
	private static final int _int_lbl_394 = 438;
	private static final int _int_lbl_393 = 436;
	private static final int _int_lbl_392 = 435;
	private static final int _int_lbl_391 = 437;
	private static final int _int_lbl_390 = 434;
	private static final int lbl_MATCH_DATE_RANGE = 193;
	private static final int lbl_OPENING_BALANCE = 481;
	private static final int _int_lbl_429 = 472;
	private static final int _int_lbl_428 = 471;
	private static final int _int_lbl_427 = 470;
	private static final int lbl_MATCH_DATE_UNLIKE = 275;
	private static final int _int_lbl_426 = 469;
	private static final int _int_lbl_425 = 475;
	private static final int _int_lbl_424 = 474;
	private static final int _int_lbl_423 = 476;
	private static final int _int_lbl_422 = 477;
	private static final int _int_lbl_421 = 466;
	private static final int _int_lbl_389 = 430;
	private static final int _int_lbl_420 = 465;
	private static final int _int_lbl_388 = 429;
	private static final int _int_lbl_387 = 431;
	private static final int _int_lbl_386 = 428;
	private static final int _int_lbl_385 = 427;
	private static final int _int_lbl_384 = 432;
	private static final int _int_lbl_383 = 426;
	private static final int lbl_MATCH_LIKE = 130;
	private static final int _int_lbl_382 = 422;
	private static final int _int_lbl_381 = 421;
	private static final int _int_lbl_380 = 418;
	private static final int lbl_MATCH_DATE_LIKE = 274;
	private static final int _int_lbl_419 = 467;
	private static final int _int_lbl_418 = 463;
	private static final int _int_lbl_417 = 462;
	private static final int _int_lbl_416 = 464;
	private static final int _int_lbl_415 = 461;
	private static final int _int_lbl_414 = 468;
	private static final int _int_lbl_413 = 458;
	private static final int _int_lbl_99 = 112;
	private static final int _int_lbl_412 = 459;
	private static final int _int_lbl_98 = 114;
	private static final int _int_lbl_411 = 455;
	private static final int _int_lbl_379 = 417;
	private static final int _int_lbl_97 = 116;
	private static final int _int_lbl_410 = 454;
	private static final int _int_lbl_378 = 416;
	private static final int _int_lbl_96 = 111;
	private static final int _int_lbl_377 = 415;
	private static final int _int_lbl_95 = 107;
	private static final int _int_lbl_376 = 420;
	private static final int _int_lbl_94 = 108;
	private static final int _int_lbl_375 = 419;
	private static final int _int_lbl_93 = 105;
	private static final int _int_lbl_374 = 423;
	private static final int _int_lbl_92 = 104;
	private static final int _int_lbl_373 = 424;
	private static final int _int_lbl_91 = 106;
	private static final int _int_lbl_372 = 414;
	private static final int _int_lbl_90 = 109;
	private static final int _int_lbl_371 = 411;
	private static final int _int_lbl_370 = 412;
	private static final int lbl_GET_ENTRIES = 425;
	private static final int _int_lbl_409 = 457;
	private static final int _int_lbl_408 = 456;
	private static final int _int_lbl_407 = 451;
	private static final int _int_lbl_406 = 449;
	private static final int _int_lbl_405 = 450;
	private static final int _int_lbl_404 = 448;
	private static final int _int_lbl_403 = 452;
	private static final int _int_lbl_89 = 103;
	private static final int _int_lbl_402 = 447;
	private static final int _int_lbl_88 = 100;
	private static final int _int_lbl_401 = 446;
	private static final int _int_lbl_369 = 407;
	private static final int _int_lbl_87 = 99;
	private static final int _int_lbl_400 = 444;
	private static final int _int_lbl_368 = 408;
	private static final int _int_lbl_86 = 96;
	private static final int _int_lbl_367 = 406;
	private static final int _int_lbl_85 = 97;
	private static final int _int_lbl_366 = 409;
	private static final int _int_lbl_84 = 93;
	private static final int _int_lbl_365 = 405;
	private static final int _int_lbl_83 = 94;
	private static final int _int_lbl_364 = 410;
	private static final int _int_lbl_82 = 92;
	private static final int _int_lbl_363 = 404;
	private static final int _int_lbl_81 = 89;
	private static final int _int_lbl_362 = 401;
	private static final int _int_lbl_80 = 90;
	private static final int _int_lbl_361 = 402;
	private static final int _int_lbl_360 = 398;
	private static final int lbl_GET_ENTRIES_NOT = 262;
	private static final int lbl_GET_ENTRIES_GT = 321;
	private static final int lbl_GET_ENTRIES_GE = 351;
	private static final int lbl_MATCH_DATE_GREATER_THAN = 303;
	private static final int _int_lbl_79 = 88;
	private static final int _int_lbl_78 = 86;
	private static final int _int_lbl_359 = 396;
	private static final int _int_lbl_77 = 85;
	private static final int _int_lbl_358 = 397;
	private static final int _int_lbl_76 = 84;
	private static final int _int_lbl_357 = 395;
	private static final int _int_lbl_75 = 83;
	private static final int _int_lbl_356 = 399;
	private static final int _int_lbl_74 = 79;
	private static final int _int_lbl_355 = 394;
	private static final int _int_lbl_73 = 80;
	private static final int _int_lbl_354 = 400;
	private static final int _int_lbl_72 = 77;
	private static final int _int_lbl_353 = 393;
	private static final int _int_lbl_71 = 78;
	private static final int _int_lbl_352 = 391;
	private static final int _int_lbl_70 = 81;
	private static final int _int_lbl_351 = 390;
	private static final int _int_lbl_350 = 389;
	private static final int _int_lbl_69 = 76;
	private static final int _int_lbl_68 = 74;
	private static final int _int_lbl_349 = 386;
	private static final int _int_lbl_67 = 70;
	private static final int _int_lbl_348 = 385;
	private static final int _int_lbl_66 = 69;
	private static final int _int_lbl_347 = 387;
	private static final int _int_lbl_65 = 68;
	private static final int _int_lbl_346 = 384;
	private static final int _int_lbl_64 = 66;
	private static final int _int_lbl_345 = 383;
	private static final int _int_lbl_63 = 67;
	private static final int _int_lbl_344 = 382;
	private static final int _int_lbl_62 = 65;
	private static final int lbl_BUILD_CONCAT = 445;
	private static final int _int_lbl_343 = 381;
	private static final int _int_lbl_61 = 63;
	private static final int _int_lbl_342 = 380;
	private static final int _int_lbl_60 = 62;
	private static final int _int_lbl_341 = 379;
	private static final int _int_lbl_340 = 378;
	private static final int lbl_MATCH_LESS_THAN = 110;
	private static final int lbl_GET_ENTRIES_EQ = 179;
	private static final int lbl_MATCH_DATE_NR = 364;
	private static final int lbl_MATCH_NR = 154;
	private static final int lbl_CHECK_NET_ENTRY = 75;
	private static final int _int_lbl_59 = 60;
	private static final int lbl_READ_ENTRY = 491;
	private static final int _int_lbl_58 = 61;
	private static final int _int_lbl_339 = 377;
	private static final int _int_lbl_57 = 58;
	private static final int _int_lbl_338 = 374;
	private static final int _int_lbl_56 = 57;
	private static final int _int_lbl_337 = 373;
	private static final int _int_lbl_55 = 59;
	private static final int _int_lbl_336 = 372;
	private static final int _int_lbl_54 = 56;
	private static final int _int_lbl_335 = 376;
	private static final int _int_lbl_53 = 55;
	private static final int _int_lbl_334 = 375;
	private static final int _int_lbl_52 = 53;
	private static final int _int_lbl_333 = 371;
	private static final int _int_lbl_51 = 54;
	private static final int _int_lbl_332 = 370;
	private static final int _int_lbl_50 = 51;
	private static final int _int_lbl_331 = 369;
	private static final int _int_lbl_299 = 336;
	private static final int _int_lbl_330 = 388;
	private static final int _int_lbl_298 = 335;
	private static final int _int_lbl_297 = 334;
	private static final int _int_lbl_296 = 331;
	private static final int _int_lbl_295 = 332;
	private static final int _int_lbl_294 = 327;
	private static final int _int_lbl_293 = 328;
	private static final int _int_lbl_292 = 325;
	private static final int _int_lbl_291 = 326;
	private static final int _int_lbl_290 = 324;
	private static final int lbl_GET_ENTRIES_NR_POST = 403;
	private static final int _int_lbl_49 = 50;
	private static final int _int_lbl_48 = 49;
	private static final int _int_lbl_329 = 367;
	private static final int _int_lbl_47 = 48;
	private static final int _int_lbl_328 = 368;
	private static final int _int_lbl_46 = 47;
	private static final int _int_lbl_327 = 366;
	private static final int _int_lbl_45 = 46;
	private static final int _int_lbl_326 = 365;
	private static final int _int_lbl_44 = 45;
	private static final int _int_lbl_325 = 362;
	private static final int _int_lbl_43 = 44;
	private static final int _int_lbl_324 = 363;
	private static final int _int_lbl_42 = 52;

	/**
	 * Blocks the calling thread until the flag is found false at the top of a pass. move never
	 * clears the flag, so this call returns only after some other caller runs stopMoving. A
	 * stopMoving call made before keepMoving starts has no effect, because line 350 sets the flag
	 * back to true and the loop runs anyway.
	 */
	public void keepMoving()
	{
		// This must come before the loop test. Without it the loop would start with the field's
		// initial false value, or with the false left by an earlier stopMoving, and keepMoving
		// would return at once.
		_inMove_ = true;
		while (_inMove_)
		{
			// The flag is read only between passes, so it takes at most one pass to notice a stop.
			// With move as shown, that delay is up to about 200 ms.
			move();
		}

	}


	/**
	 * One pass of the wait loop is a single pause of about 200 ms. The method does not read or
	 * change the flag, so calling it directly just pauses once and returns.
	 */
	public void move()
	{
		try
		{
			// 200 ms sets how often keepMoving rechecks the flag: about five checks per second. A
			// longer pause uses less CPU but makes stopMoving slower to take effect. A shorter
			// pause does the reverse.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {}

	}


	/**
	 * Only clears the flag and returns at once. It does not wait for keepMoving to return, which
	 * can still take up to one pause. Calling it when no loop is running, or more than once, just
	 * leaves the flag false.
	 */
	public void stopMoving()
	{
		_inMove_ = false;

	}

}
