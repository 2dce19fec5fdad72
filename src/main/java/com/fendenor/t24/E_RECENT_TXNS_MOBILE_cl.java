/*
 * Gathers statement entries for an account and its sub-accounts into _Y_CONCAT_REC, one field per
 * selected entry in the form account*entry id*opening balance*date*entry account, and can order
 * the result by booking date. invoke takes one argument into _Y_ID_LIST and then runs a loop over
 * a jStack of numeric labels. Labels 0 to 390 go to codeblock0 and labels 391 to 568 go to
 * codeblock1. Inside codeblock1 a block continues by pushing the next label, calls a routine by
 * pushing a return label and then the routine's label, and returns by pushing nothing, so those
 * routines pass data only through the jVar fields. create allocates the fields, release frees them
 * at the end of each run, and the instance is kept in the session runtime cache so INSTANCE can
 * hand it out again.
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

public class E_RECENT_TXNS_MOBILE_cl extends jRunTime
{


	/**
	 * keepMoving sets this flag and stopMoving clears it. It is volatile so that a clear made on
	 * another thread is seen by the waiting loop without any further locking.
	 */
	private volatile boolean _inMove_ = false;

	// Label numbers used as jump targets by the routine's dispatch code
	private static final int _int_lbl_146 = 176;
	/**
	 * Values of 391 and above are case labels handled by codeblock1; invoke sends lower values to
	 * codeblock0, using the same two ranges.
	 */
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
	/**
	 * Same value as the codeblock1 case that appends one record built from _YR_STMT_ENTRY to
	 * _Y_CONCAT_REC. The dispatch pushes the bare number 566, so this constant and that case label
	 * have to stay equal.
	 */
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
	/**
	 * Same value as the case that scans _YR_ENTRY_FILE and reads each entry straight into
	 * _R_ENTRY. It adds one record per readable entry and skips the duplicate check that case 491
	 * applies.
	 */
	private static final int lbl_EXTRACT_ENTRY_IDS = 413;
	private static final int _int_lbl_114 = 135;
	private static final int _int_lbl_472 = 531;
	private static final int _int_lbl_113 = 131;
	private static final int _int_lbl_471 = 535;
	private static final int _int_lbl_112 = 128;
	private static final int _int_lbl_470 = 516;
	private static final int _int_lbl_111 = 126;
	private static final int _int_lbl_110 = 125;
	/**
	 * Same value as the case that sorts the records of _Y_CONCAT_REC by the booking date of the
	 * entry named in the second star-separated part of each record.
	 */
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
	/**
	 * Same value as the case that fills _YR_ENTRY_FILE with the entry ids for statement position
	 * _YPOS across every account stored at that position, then sorts them by processing date when
	 * that flag is set.
	 */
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
	/**
	 * Same value as the case that rebuilds _PROCESS_DATE_LIST and reorders _YR_ENTRY_FILE by it.
	 */
	private static final int lbl_SORT_ENT_BY_PROCESSING_DATE = 544;
	private static final int _int_lbl_439 = 489;
	/**
	 * Same value as the case that loads the account statement record, picks the amount field,
	 * merges the statement dates of every sub-account and then dispatches on _YOPERAND.
	 */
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
	/**
	 * Same value as the case that adds the current entry's amount to _YOPEN_BAL. It relies on
	 * _YR_STMT_ENTRY having been loaded first.
	 */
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
	/**
	 * Same value as the case that sets the opening balance and then rolls it forward over the
	 * entries of the previous statement date when _Y_DATE lies after that date.
	 */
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
	/**
	 * Same value as the case that merges one sub-account's printed statement dates and balances
	 * into the four _YACCT_ arrays.
	 */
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
	/**
	 * Same value as the case that reads the entry named by _YENTRY_ID into _YR_STMT_ENTRY, but
	 * only if the id is not yet held in _ENTRYID_LIST.
	 */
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
	/**
	 * Same value as the case that keeps every entry whose chosen date falls after _YEND_DATE.
	 */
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
	 * Blocks the calling thread, sleeping in steps of about 200 milliseconds through move, until
	 * another thread calls stopMoving. The flag is set to true on entry, so a stopMoving call made
	 * before this method starts does not prevent the wait.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}

	}


	/**
	 * Sleeps about 200 milliseconds. An interrupt is caught and dropped, and catching
	 * InterruptedException clears the thread's interrupted status, so an interrupt neither ends
	 * keepMoving nor stays visible to later code.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e) {}

	}


	/**
	 * Only clears the flag. keepMoving notices the change after its current sleep ends, so the
	 * wait can last up to about 200 milliseconds longer.
	 */
	public void stopMoving()
	{
		_inMove_ = false;

	}

    public jVar _TEMP_STMT_ID;
	public jVar _F_ACCOUNT_STATEMENT_HIS;
	public jVar _YSTMT_CHK;
	/**
	 * Entry ids read for the statement date just before position _YPOS. Case 428 takes them one at
	 * a time with REMOVE, using _ENT_POS to hold the delimiter code.
	 */
	public jVar _YENTRY_IDS;
	public jVar _NEXT_ACCT_FLAG;
	public jVar _FWD_STMT1_LIST;
	public jVar _R_SUB_ACC_LIST;
	public jVar _Y_AC_NO;
	public jVar _STMT2_PRINTED_ID;
	public jVar _ENTRIES_CNT;
	public jVar _PROCESS_FLAG;
	/**
	 * Statement dates gathered from all sub-accounts, kept in order by LOCATE with AR. Field N of
	 * _YACCT_STMT_BAL, _YACCT_STMT_TYPE and _YACCT_AC_NO belongs to field N here, so every insert
	 * or append has to touch all four arrays at the same position.
	 */
	public jVar _YACCT_STMT_DATES;
	public jVar _YR_ACCOUNT_STATEMENT;
	public jVar _YR_ACCT_STMT_PRINT;
	public jVar _Y_COMPANY_ID;
	public jVar _ENT_CNT;
	public jVar _ER;
	public jVar _YEND_DATE;
	public jVar _YR_ENTRY_LIST;
	public jVar _Y_AC_POS;
	public jVar _ID_STMT_PRINTED;
	public jVar _AC_CNT;
	public jVar _Y_END;
	/**
	 * Field number of the amount to read from a statement entry. A value of 0 or empty means no
	 * field has been chosen yet; case 481 then picks one from the current entry's currency and
	 * keeps it for the entries that follow.
	 */
	public jVar _YAMOUNT_POS;
	public jVar _ENTRY_ID;
	public jVar _AC_COUNT;
	public jVar _YERR;
	public jVar _YENTRY_ID;
	public jVar _FWD_STMT2_LIST;
	public jVar _YACCT_STMT_BAL;
	/**
	 * Processing dates that case 553 fills in the order of _YR_ENTRY_FILE, so that case 547 can
	 * swap ids and dates by the same index.
	 */
	public jVar _PROCESS_DATE_LIST;
	public jVar _ERR_ACCT;
	/**
	 * Selection operand. Case 442 maps the values 1 to 10 onto routine labels and treats any other
	 * value as 1.
	 */
	public jVar _YOPERAND;
	public jVar _YACCT_STMT_TYPE;
	public jVar _ADD_DET;
	public jVar _R_ACCT;
	public jVar _VALUE_FLAG;
	public jVar _ACC_NO;
	public jVar _YSTART_DATE;
	public jVar _ENT_POS;
	/**
	 * Field-mark list of statement entry ids to examine. Cases 453 to 477 and case 560 fill it,
	 * and the REMOVE loops that start at 392, 403 and 413 consume it.
	 */
	public jVar _YR_ENTRY_FILE;
	public jVar _YCODE;
	/**
	 * Ids already read by case 491. An id found here is not read again, which leaves
	 * _YR_STMT_ENTRY empty so that callers skip the entry.
	 */
	public jVar _ENTRYID_LIST;
	public jVar _AC_POS;
	public jVar _STMT_CNT;
	public jVar _TEMP_PROCESS_DATE;
	public jVar _STMT_DATE_FIELD;
	public jVar _BOOK_DATES;
	public jVar _YDATE;
	/**
	 * Case 522 sets this to END and case 531 clears it when sub-accounts are found. Case 397
	 * copies it into _Y_END, so when sub-accounts exist the scan from 393 does not stop at the
	 * first entry that fails the date test.
	 */
	public jVar _END_FLAG;
	public jVar _SORT_BY;
	public jVar _EXPOSURE_FLAG;
	public jVar _TEMP_CONCAT_REC;
	public jVar _FWD_MVMT_FLAG;
	public jVar _ENTRY_FOUND;
	public jVar _YACCT_AC_NO;
	public jVar _YLAST_DATE;
	public jVar _Y_DATE;
	public jVar _SORT_FLD;
	public jVar _PROCESSING_DATE;
	public jVar _YOPEN_BAL;
	public jVar _STMT_ENT_REC;
	/**
	 * Shared by two steps. The REMOVE in case 439 writes the delimiter code here, and the LOCATE
	 * in case 450 writes the insert position here. Case 439 always rewrites the value before
	 * reading it.
	 */
	public jVar _POS;
	public jVar _TEMP_DATE;
	public jVar _REC_ENTRY_FILE;
	/**
	 * Result list with one field per record of the form account*entry id*opening
	 * balance*date*entry account. An account with no matching entries gets account**opening
	 * balance, and an account flagged in cases 524 and 527 gets account**0.
	 */
	public jVar _Y_CONCAT_REC;
	public jVar _ENT_J;
	public jVar _ENT_I;
	public jVar _STMT_ID;
	public jVar _YR_STMT_ENTRY;
	/**
	 * Starts as the main account number. Case 531 adds the sub-account list after a field mark,
	 * and case 439 walks the list with REMOVE.
	 */
	public jVar _SUB_ACC_LIST;
	public jVar _K;
	public jVar _J;
	public jVar _I;
	public jVar _FREQ_NOS;
	public jVar _R_CSG;
	public jVar _R_ENTRY;
	public jVar _CONCAT_REC;
	/**
	 * First of four date selectors, checked in the order book, processing, exposure, value. The
	 * first one that is true decides which entry date becomes _PROCESSING_DATE.
	 */
	public jVar _BOOK_FLAG;
	public jVar _YACCT_NO;
	public jVar _SAVE_Y_AC_NO;
	public jVar _YPOS;

	/**
	 * Runs every block labelled 391 to 568 and always returns null. A label it pops from outside
	 * that range is pushed back so that invoke can hand it to codeblock0. Cases without a break
	 * fall through into the next case on purpose; this is how if-else branches rejoin and how loop
	 * heads are shared. The _l calls never receive the stack, so they cannot change the control
	 * flow here.
	 */
	private jVar codeblock1(jStack stack)
	{
		// The first label is popped here. The do-while loop pops each following label after the
		// current case ends.
		int peek = stack.peek(); stack.pop();
		do
		{
			switch (peek)
			{
				// Returns at once. Nothing is pushed, so control passes to whatever label the
				// caller left on the stack.
				case 391:
					_l(1127,257);
					break;
				case 392:
					// Clears _Y_END before the scan. The case label 393 below is the loop head
					// that later passes jump back to.
					_l(1132);

					set(_Y_END,"");

					_l(1133);
				case 393:
					_l(1134);

					// REMOVE takes the next element of _YR_ENTRY_FILE into _YENTRY_ID and puts its
					// delimiter code in _YCODE. An empty element ends this scan, even one in the
					// middle of the list.
					REMOVE(_YENTRY_ID,_YR_ENTRY_FILE,_YCODE);

					_l(1135);
					// Stops on an empty id, or once case 397 has set _Y_END to END. Otherwise it
					// reads the entry through case 491 and resumes at 394.
					if (boolVal(op_or(op_equal(_YENTRY_ID,""),op_equal(_Y_END,"END"))))
					{
						stack.push(400);
					}
					else
					{
						_l(1136,180);
						stack.push(394);
						stack.push(491);
					}
					break;
				case 394:
					_l(1137);
					// An empty record means the id could not be read or was already read. The
					// entry is skipped and the loop goes back to 393.
					if (!boolVal(_YR_STMT_ENTRY))
					{
						stack.push(399);
						break;
					}

					// Case 537 sets _PROCESSING_DATE from the record according to the date flags,
					// then control resumes at 395.
					_l(1138,180);
					stack.push(395);
					stack.push(537);
					break;
				case 395:
					_l(1139);
					// Keeps only entries whose chosen date is before _YSTART_DATE. For example,
					// with a start value of 20, an entry dated 15 is appended and an entry dated
					// 25 goes to case 397.
					if (!boolVal(op_lt(_PROCESSING_DATE,_YSTART_DATE)))
					{
						stack.push(397);
						break;
					}

					_l(1140);

					set(_ENTRY_FOUND,1L);

					_l(1141,180);
					stack.push(396);
					stack.push(566);
					break;
				case 396:
					stack.push(398);
					break;
				case 397:
					_l(1142);

					_l(1143);
					set(_Y_END,_END_FLAG);

					_l(1144);
				case 398:
					_l(1145);
				case 399:
					_l(1146);
					stack.push(393);
					break;
				case 400:
					_l(1147);
					// After the scan, the collected records are ordered by booking date only when
					// case 533 set _SORT_FLD to BOOKING.DATE.
					if (!boolVal(op_equal(_SORT_FLD,"BOOKING.DATE")))
					{
						stack.push(402);
						break;
					}

					_l(1148,180);
					stack.push(401);
					stack.push(498);
					break;
				case 401:
					_l(1149);
				case 402:
					_l(1150,257);
					break;
				case 403:
					// Same scan as the one at 392 but with no early stop. Every id in
					// _YR_ENTRY_FILE is examined, and entries dated after _YEND_DATE are kept.
					_l(1155);
				case 404:
					_l(1156);

					REMOVE(_YENTRY_ID,_YR_ENTRY_FILE,_YCODE);

					_l(1157);
					if (boolVal(op_equal(_YENTRY_ID,"")))
					{
						stack.push(410);
					}
					else
					{
						_l(1158,180);
						stack.push(405);
						stack.push(491);
					}
					break;
				case 405:
					_l(1159);
					if (!boolVal(_YR_STMT_ENTRY))
					{
						stack.push(409);
						break;
					}

					_l(1160,180);
					stack.push(406);
					stack.push(537);
					break;
				case 406:
					_l(1161);
					// The test is strictly greater than, so an entry dated exactly _YEND_DATE is
					// dropped.
					if (!boolVal(op_gt(_PROCESSING_DATE,_YEND_DATE)))
					{
						stack.push(408);
						break;
					}

					_l(1162);

					set(_ENTRY_FOUND,1L);

					_l(1163,180);
					stack.push(407);
					stack.push(566);
					break;
				case 407:
					_l(1164);
				case 408:
					_l(1165);
				case 409:
					_l(1166);
					stack.push(404);
					break;
				case 410:
					_l(1167);
					if (!boolVal(op_equal(_SORT_FLD,"BOOKING.DATE")))
					{
						stack.push(412);
						break;
					}

					_l(1168,180);
					stack.push(411);
					stack.push(498);
					break;
				case 411:
					_l(1169);
				case 412:
					_l(1170,257);
					break;
				case 413:
					// Unlike the scans at 392 and 403, this one reads each entry directly into
					// _R_ENTRY. It neither checks nor updates _ENTRYID_LIST and applies no date
					// filter.
					_l(1177);
				case 414:
					_l(1178);

					REMOVE(_YENTRY_ID,_YR_ENTRY_FILE,_YCODE);

					_l(1179);
					if (boolVal(op_equal(_YENTRY_ID,"")))
					{
						stack.push(424);
						break;
					}

					// Set for every non-empty id, whether or not the entry can be read.
					_l(1180);

					set(_YSTMT_CHK,1L);

					_l(1181);
					set(_R_ENTRY,getAC_EntryCreation().StmtEntry_Read(_YENTRY_ID,""));

					_l(1182);
					// An entry that cannot be read is skipped, and the loop resumes at 414.
					if (!boolVal(_R_ENTRY))
					{
						stack.push(423);
						break;
					}

					// Goes to case 419, which picks which date of the entry to use.
					_l(1184);
					stack.push(419);
					break;
				case 415:
					_l(1186);
					set(_PROCESSING_DATE,get(_R_ENTRY,getAC_EntryCreation()._StmtEntry_SteBookingDate,0,0));
					stack.push(420);
					break;
				case 416:
					_l(1188);
					set(_PROCESSING_DATE,get(_R_ENTRY,getAC_EntryCreation()._StmtEntry_SteProcessingDate,0,0));
					stack.push(420);
					break;
				case 417:
					_l(1190);
					set(_PROCESSING_DATE,get(_R_ENTRY,getAC_EntryCreation()._StmtEntry_SteExposureDate,0,0));
					stack.push(420);
					break;
				case 418:
					_l(1192);
					set(_PROCESSING_DATE,get(_R_ENTRY,getAC_EntryCreation()._StmtEntry_SteValueDate,0,0));
					stack.push(420);
					break;
				case 419:
					// If none of the four flags is true, control falls into case 420.
					// _PROCESSING_DATE then keeps whatever value an earlier entry or routine left,
					// because nothing on this path clears it.
					if (boolVal(_BOOK_FLAG))
					{
						_l(1185);
						stack.push(415);
						break;
					}
					else
					if (boolVal(_PROCESS_FLAG))
					{
						_l(1187);
						stack.push(416);
						break;
					}
					else
					if (boolVal(_EXPOSURE_FLAG))
					{
						_l(1189);
						stack.push(417);
						break;
					}
					else
					if (boolVal(_VALUE_FLAG))
					{
						_l(1191);
						stack.push(418);
						break;
					}

				case 420:
					_l(1193);
					_l(1195);

					set(_ENTRY_FOUND,1L);

					// Builds one record. For example, account 1001, entry E7, opening balance 250,
					// date 15 and entry account 1001 give 1001*E7*250*15*1001.
					_l(1196);
					set(_ADD_DET,op_cat(_Y_AC_NO,"*").concat(_YENTRY_ID).concat("*").concat(_YOPEN_BAL).concat("*").concat(_PROCESSING_DATE).concat("*").concat(get(_R_ENTRY,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0)));

					_l(1197);
					// The first record is assigned directly at 421 so that the list does not begin
					// with a field mark. Later records are chained on after a field mark.
					if (!boolVal(_Y_CONCAT_REC))
					{
						stack.push(421);
						break;
					}

					_l(1198);
					_Y_CONCAT_REC.concat(jAtVariable.FM).concat(_ADD_DET);

					stack.push(422);
					break;
				case 421:
					_l(1199);

					_l(1200);
					set(_Y_CONCAT_REC,_ADD_DET);

					_l(1201);
				case 422:
					_l(1202);
				case 423:
					_l(1203);
					stack.push(414);
					break;
				case 424:
					_l(1204,257);
					break;
				case 425:
					// First sets _YOPEN_BAL from the statement record through case 478, then
					// resumes at 426.
					_l(1210,180);
					stack.push(426);
					stack.push(478);
					break;
				case 426:
					_l(1211);
					// Rolls the balance forward only when two tests hold: _Y_DATE is after the
					// statement date just before position _YPOS, and that date is itself after the
					// statement-one last date in the statement record. For example, with _YPOS at
					// 3 the second stored date is the one compared.
					if (!(boolVal(op_and(op_gt(_Y_DATE,get(_YACCT_STMT_DATES,op_sub(_YPOS,1L),0,0)),op_gt(get(_YACCT_STMT_DATES,op_sub(_YPOS,1L),0,0),get(_YR_ACCOUNT_STATEMENT,getAC_AccountStatement()._AccountStatement_AcStaFquOneLastDate,0,0))))))
					{
						stack.push(432);
						break;
					}

					_l(1212);
					set(_YENTRY_IDS,getAC_AccountStatement().StmtPrinted_Read(op_cat(_Y_AC_NO,"-").concat(get(_YACCT_STMT_DATES,op_sub(_YPOS,1L),0,0)),""));

					_l(1213);
					if (!boolVal(NOT(_YENTRY_IDS)))
					{
						stack.push(427);
						break;
					}

					set(_YENTRY_IDS,"");

				case 427:
					_l(1214);
				case 428:
					_l(1215);

					// Takes the next id using _ENT_POS as the delimiter holder. An empty id ends
					// the roll-forward.
					REMOVE(_YENTRY_ID,_YENTRY_IDS,_ENT_POS);

					_l(1216);
					if (boolVal(op_equal(_YENTRY_ID,"")))
					{
						stack.push(431);
						break;
					}

					// Reads the entry through case 491. Case 481 then adds its amount to
					// _YOPEN_BAL before the loop returns to 428.
					_l(1217,180);
					stack.push(429);
					stack.push(491);
					break;
				case 429:
					_l(1218,180);
					stack.push(430);
					stack.push(481);
					break;
				case 430:
					_l(1219);
					stack.push(428);
					break;
				case 431:
					_l(1220,257);
					break;
				case 432:
					_l(1222,257);
					break;
				case 433:
					// Clears the statement record and the error holders first, so that a failed
					// read below cannot carry over data from an earlier account.
					_l(1235);

					set(_YR_ACCOUNT_STATEMENT,"");

					set(_YERR,"");
					set(_YACCT_NO,"");
					_l(1236);
					set(_YR_ACCOUNT_STATEMENT,getAC_AccountStatement().AccountStatement_Read(_Y_AC_NO,_YERR));
					_l(1237);
					// When the live statement read reports an error, the same account id is tried
					// through ReadHistoryRec on _F_ACCOUNT_STATEMENT_HIS. That call writes into
					// the same record and error holders.
					if (!boolVal(_YERR))
					{
						stack.push(434);
						break;
					}

					_l(1238);
					set(_YERR,"");
					_l(1239);
					set(_YACCT_NO,_Y_AC_NO);
					_l(1240);
					getEB_DataAccess().ReadHistoryRec(_F_ACCOUNT_STATEMENT_HIS,_YACCT_NO,_YR_ACCOUNT_STATEMENT,_YERR);
					_l(1241);
				case 434:
					_l(1242);
					// With a record found, the amount field follows the statement currency: the
					// local-currency amount when the statement currency equals the local currency,
					// otherwise the foreign-currency amount.
					if (!boolVal(NOT(_YERR)))
					{
						stack.push(437);
						break;
					}

					_l(1243);
					if (!boolVal(op_equal(get(_YR_ACCOUNT_STATEMENT,getAC_AccountStatement()._AccountStatement_AcStaCurrency,0,0),getEB_SystemTables().getLccy())))
					{
						stack.push(435);
						break;
					}

					_l(1244);

					set(_YAMOUNT_POS,getAC_EntryCreation()._StmtEntry_SteAmountLcy);

					stack.push(436);
					break;
				case 435:
					_l(1245);

					_l(1246);
					set(_YAMOUNT_POS,getAC_EntryCreation()._StmtEntry_SteAmountFcy);

					_l(1247);
				case 436:
					stack.push(438);
					break;
				case 437:
					// No statement record was found by either read. The record is blanked and
					// _YAMOUNT_POS is set to 0, which case 481 treats as not yet chosen, so the
					// amount field is then taken from the first entry's currency.
					_l(1248);

					_l(1249);

					set(_YR_ACCOUNT_STATEMENT,"");

					_l(1250);

					set(_YAMOUNT_POS,0L);

					_l(1251);
				case 438:
					// Resets the four parallel statement arrays before the sub-accounts are
					// merged. It also saves _Y_AC_NO so that case 443 can restore it after the
					// operand routine.
					_l(1253);

					set(_YACCT_STMT_DATES,"");
					set(_YACCT_STMT_TYPE,"");
					set(_YACCT_STMT_BAL,"");

					_l(1254);
					set(_YLAST_DATE,"");
					set(_YACCT_AC_NO,"");

					_l(1255);
					set(_SAVE_Y_AC_NO,_Y_AC_NO);

					_l(1256);
				case 439:
					_l(1257);
					//* PROCESS EACH SUB ACCT

					REMOVE(_ACC_NO,_SUB_ACC_LIST,_POS);

					_l(1258);
					// The loop runs while the element joined with its delimiter code is non-empty
					// and not 0. For example, a last element 1002 with code 0 gives 10020 and is
					// processed, while an exhausted list gives an empty element with code 0, which
					// is 0, and the loop stops.
					if (!boolVal(op_cat(_ACC_NO,_POS)))
					{
						stack.push(441);
						break;
					}

					// Merges this sub-account's printed statement dates into the shared arrays
					// through case 445, then returns to 439 for the next sub-account.
					_l(1259,180);
					stack.push(440);
					stack.push(445);
					break;
				case 440:
					_l(1260);
					stack.push(439);
					break;
				case 441:
					_l(1266);
					// When forward movements are requested, case 487 later tests each entry on its
					// statement-one date field.
					if (!boolVal(_FWD_MVMT_FLAG))
					{
						stack.push(442);
						break;
					}

					_l(1267);
					set(_STMT_DATE_FIELD,getAC_EntryCreation()._StmtEntry_SteStmtOneDate);
					_l(1268);
				case 442:
					// Cleared before the operand routine so that case 443 can tell whether the
					// routine matched anything.
					_l(1270);

					set(_ENTRY_FOUND,0L);

					_l(1271);
					// Dispatch on the selection operand, returning to 443 afterwards
					stack.push(443);
					// All ten targets are below 391. This block therefore pushes the label and
					// leaves its loop, and invoke runs the routine in codeblock0; when that
					// routine ends, 443 is popped and codeblock1 takes over again. Any value
					// outside 1 to 10 uses the same routine as 1.
					switch (toVar(_YOPERAND).toInt())
					{
						case 1:
							stack.push(160);
							break;
						case 2:
							stack.push(193);
							break;
						case 3:
							stack.push(225);
							break;
						case 4:
							stack.push(303);
							break;
						case 5:
							stack.push(252);
							break;
						case 6:
							stack.push(274);
							break;
						case 7:
							stack.push(275);
							break;
						case 8:
							stack.push(276);
							break;
						case 9:
							stack.push(333);
							break;
						case 10:
							stack.push(364);
							break;
						default:
							stack.push(160);
							break;
					}
					break;
				case 443:
					// Restores the account number saved in case 438, so whatever the operand
					// routine left in _Y_AC_NO does not reach the no-match record.
					_l(1284);
					set(_Y_AC_NO,_SAVE_Y_AC_NO);

					_l(1285);
					// When nothing matched and the account record was read, a record with an empty
					// entry id and an empty date is appended. For example, an opening balance of
					// 250 gives 1001**250.
					if (!boolVal(op_and(NOT(_ENTRY_FOUND),_R_ACCT)))
					{
						stack.push(444);
						break;
					}

					_l(1286);
					set(_Y_CONCAT_REC,op_neg(1L),0,0,op_cat(_Y_AC_NO,"*").concat("*").concat(_YOPEN_BAL));

					_l(1287);
				case 444:
					_l(1289,257);
					break;
				case 445:
					// Reads the account's printed-statement list, one field per statement, where
					// each field holds a date and a balance separated by a slash. A missing record
					// is treated as empty.
					_l(1298);

					set(_YR_ACCT_STMT_PRINT,getAC_AccountStatement().AcctStmtPrint_Read(_ACC_NO,""));

					_l(1299);
					if (!boolVal(NOT(_YR_ACCT_STMT_PRINT)))
					{
						stack.push(446);
						break;
					}

					_l(1300);

					set(_YR_ACCT_STMT_PRINT,"");

					_l(1301);
				case 446:
					_l(1302);
				case 447:
					_l(1303);
					// Consumes the record field by field. Field 1 is processed here and then
					// deleted in case 451, so the loop ends when field 1 becomes empty.
					if (boolVal(op_equal(get(_YR_ACCT_STMT_PRINT,1L,0,0),"")))
					{
						stack.push(452);
						break;
					}

					// For example, field 1 D4/1500.00 gives date D4 here. In cases 448 and 449 it
					// gives balance 1500, because multiplying by 1 turns the text into a number;
					// an empty balance part becomes 0.
					_l(1309);
					set(_YDATE,FIELD(get(_YR_ACCT_STMT_PRINT,1L,0,0),"/",1));
					_l(1315);

					stack.push(450);
					break;
				// Used when LOCATE returns 0. The date already has a slot at _POS, so this
				// account, its balance and type 1 are appended as new values under that slot.
				case 448:
					_l(1316);
					set(_YACCT_AC_NO,_POS,op_neg(1L),0,_ACC_NO);

					_l(1317);
					set(_YACCT_STMT_BAL,_POS,op_neg(1L),0,op_mult(FIELD(get(_YR_ACCT_STMT_PRINT,1L,0,0),"/",2),1L));

					_l(1318);
					set(_YACCT_STMT_TYPE,_POS,op_neg(1L),0,1);

					stack.push(451);
					break;
				// Used when LOCATE returns 1. A new slot is opened at _POS in all four arrays,
				// which keeps their fields aligned with the sorted dates.
				case 449:
					_l(1319);

					_l(1320);
					INS_BEFORE(_YDATE,_YACCT_STMT_DATES,_POS,0,0);

					_l(1321);
					INS_BEFORE(op_mult(FIELD(get(_YR_ACCT_STMT_PRINT,1L,0,0),"/",2),1L),_YACCT_STMT_BAL,_POS,0,0);

					_l(1322);
					INS_BEFORE(1,_YACCT_STMT_TYPE,_POS,0,0);

					_l(1323);
					INS_BEFORE(_ACC_NO,_YACCT_AC_NO,_POS,0,0);

					stack.push(451);
					break;
				case 450:
					_l(1324);
					// Searches the fields in ascending right-justified order and leaves in _POS
					// either the matching position or the position where the date belongs. Any
					// result other than 0 or 1 skips this field.
					switch (LOCATE(_YDATE,_YACCT_STMT_DATES,1,0,0,null,"AR",_POS,10))
					{
						case 1:
							stack.push(449);
							break;
						case 0:
							stack.push(448);
							break;
						default:
							stack.push(451);
							break;
					}
					break;
				case 451:
					_l(1326);
					// Deleting field 1 moves the next statement into field 1 for the next pass.
					// Without this step the loop would never end.
					DEL(_YR_ACCT_STMT_PRINT,1,0,0);

					_l(1328);
					stack.push(447);
					break;
				case 452:
					_l(1330,257);
					break;
				case 453:
					// Collects the entry ids for statement position _YPOS from every account
					// merged into that position, starting from an empty _YR_ENTRY_FILE.
					_l(1337);
					set(_YR_ENTRY_FILE,"");

					_l(1338);
					set(_AC_COUNT,DCOUNT(get(_YACCT_AC_NO,_YPOS,0,0),jAtVariable.VM));

					_l(1339);
					if (!_ForAccepted_(1,_AC_COUNT,1))
					{
						stack.push(457);
						break;
					}

					set(_AC_CNT,1L);

				case 454:
					_l(1340,180);
					stack.push(455);
					stack.push(460);
					break;
				case 455:
					_l(1341);
				// Loop step. The counter is raised first, then _TestFor_ decides whether case 460
				// runs again.
				case 456:
					set(_AC_CNT,op_add(_AC_CNT,1L));

					_l(1340);
					if (!_TestFor_(_AC_CNT,_AC_COUNT,1L))
					{
						stack.push(457);
						break;
					}

					stack.push(454);
					break;
				case 457:
					_l(1343);
					// When the processing-date flag is set, case 544 reorders the ids before the
					// routine returns.
					if (!boolVal(_PROCESS_FLAG))
					{
						stack.push(459);
						break;
					}

					_l(1344,180);
					stack.push(458);
					stack.push(544);
					break;
				case 458:
					_l(1345);
				case 459:
					_l(1347,257);
					break;
				case 460:
					// Handles one account at statement position _YPOS. Type 1 reads the
					// statement-one lists; any other type goes to case 468 for the statement-two
					// lists.
					_l(1353);
					set(_ACC_NO,get(_YACCT_AC_NO,_YPOS,_AC_CNT,0));
					_l(1354);
					if (!boolVal(op_equal(get(_YACCT_STMT_TYPE,_YPOS,_AC_CNT,0),1L)))
					{
						stack.push(468);
						break;
					}

					_l(1358);
					set(_ID_STMT_PRINTED,op_cat(_ACC_NO,"-").concat(get(_YACCT_STMT_DATES,_YPOS,0,0)));

					_l(1359);
					set(_YR_ENTRY_LIST,getAC_AccountStatement().StmtPrinted_Read(_ID_STMT_PRINTED,""));

					_l(1360);
					if (!boolVal(NOT(_YR_ENTRY_LIST)))
					{
						stack.push(461);
						break;
					}

					_l(1361);
					set(_YR_ENTRY_LIST,"");

					_l(1362);
				case 461:
					_l(1363);
					// An empty list adds nothing. The first non-empty list is assigned to
					// _YR_ENTRY_FILE, and later lists are appended as new fields.
					if (!boolVal(_YR_ENTRY_LIST))
					{
						stack.push(464);
						break;
					}

					_l(1364);
					if (!boolVal(_YR_ENTRY_FILE))
					{
						stack.push(462);
						break;
					}

					_l(1365);
					set(_YR_ENTRY_FILE,op_neg(1L),0,0,_YR_ENTRY_LIST);

					stack.push(463);
					break;
				case 462:
					_l(1366);

					_l(1367);
					set(_YR_ENTRY_FILE,_YR_ENTRY_LIST);

					_l(1368);
				case 463:
					_l(1369);
				case 464:
					_l(1373);
					// When forward movements are requested, the forward statement-one list stored
					// under the same id is also appended.
					if (!boolVal(_FWD_MVMT_FLAG))
					{
						stack.push(467);
						break;
					}

					_l(1374);
					set(_FWD_STMT1_LIST,getAC_AccountStatement().FwdStmtOnePrinted_Read(op_cat(_ACC_NO,"-").concat(get(_YACCT_STMT_DATES,_YPOS,0,0)),""));

					_l(1375);
					if (!boolVal(NOT(_FWD_STMT1_LIST)))
					{
						stack.push(465);
						break;
					}

					_l(1376);
					set(_FWD_STMT1_LIST,"");

					_l(1377);
				case 465:
					_l(1378);
					if (!boolVal(_FWD_STMT1_LIST))
					{
						stack.push(466);
						break;
					}

					_l(1379);
					set(_YR_ENTRY_FILE,op_neg(1L),0,0,_FWD_STMT1_LIST);

					_l(1380);
				case 466:
					_l(1381);
				case 467:
					stack.push(477);
					break;
				case 468:
					// Runs only when the statement record has a statement-two frequency. Each
					// frequency number gives its own printed id.
					_l(1383);
					_l(1384);
					if (!boolVal(op_ne(get(_YR_ACCOUNT_STATEMENT,getAC_AccountStatement()._AccountStatement_AcStaStmtFquTwo,0,0),"")))
					{
						stack.push(476);
						break;
					}

					// _FREQ_NOS counts the values in the frequency-number field. For example, the
					// values 2 and 3 give two passes through case 469.
					_l(1385);
					set(_FREQ_NOS,DCOUNT(get(_YR_ACCOUNT_STATEMENT,getAC_AccountStatement()._AccountStatement_AcStaFreqNo,0,0),jAtVariable.VM));

					_l(1387);
					if (!_ForAccepted_(1,_FREQ_NOS,1))
					{
						stack.push(475);
						break;
					}

					set(_I,1L);

				case 469:
					_l(1389);
					// Frequency 2 uses the plain id, while other frequencies add the number after
					// a dot. For example, account 1001, date D4 and frequency 3 give 1001.3-D4,
					// and frequency 2 gives 1001-D4.
					if (!boolVal(op_equal(get(_YR_ACCOUNT_STATEMENT,getAC_AccountStatement()._AccountStatement_AcStaFreqNo,_I,0),"2")))
					{
						stack.push(470);
						break;
					}

					_l(1390);
					set(_STMT2_PRINTED_ID,op_cat(_ACC_NO,"-").concat(get(_YACCT_STMT_DATES,_YPOS,0,0)));

					stack.push(471);
					break;
				case 470:
					_l(1391);

					_l(1392);
					set(_STMT2_PRINTED_ID,op_cat(_ACC_NO,".").concat(get(_YR_ACCOUNT_STATEMENT,getAC_AccountStatement()._AccountStatement_AcStaFreqNo,_I,0)).concat("-").concat(get(_YACCT_STMT_DATES,_YPOS,0,0)));

					_l(1393);
				case 471:
					// The statement-two record is read into _REC_ENTRY_FILE and blanked when
					// missing. Case 560 then adds the forward list stored under the same id.
					_l(1394);
					set(_REC_ENTRY_FILE,getAC_AccountStatement().StmtTwoPrinted_Read(_STMT2_PRINTED_ID,""));

					_l(1395);
					if (!boolVal(NOT(_REC_ENTRY_FILE)))
					{
						stack.push(472);
						break;
					}

					_l(1396);
					set(_REC_ENTRY_FILE,"");

					_l(1397);
				case 472:
					_l(1398,180);
					stack.push(473);
					stack.push(560);
					break;
				case 473:
					_l(1400);
				case 474:
					set(_I,op_add(_I,1L));

					_l(1398);
					if (!_TestFor_(_I,_FREQ_NOS,1L))
					{
						stack.push(475);
						break;
					}

					stack.push(469);
					break;
				case 475:
					_l(1401);
				case 476:
					_l(1404);
				case 477:
					_l(1406,257);
					break;
				case 478:
					// Takes the opening balance from the statement-one last balance in the
					// statement record. An empty value becomes 0 so that later additions start
					// from a number.
					_l(1416);

					set(_YOPEN_BAL,get(_YR_ACCOUNT_STATEMENT,getAC_AccountStatement()._AccountStatement_AcStaFquOneLastBalance,0,0));

					_l(1417);

					if (!boolVal(_FWD_MVMT_FLAG))
					{
						stack.push(479);
						break;
					}

					_l(1418);
					set(_STMT_DATE_FIELD,getAC_EntryCreation()._StmtEntry_SteStmtOneDate);

					_l(1419);
				case 479:
					_l(1424);
					if (!boolVal(op_equal(_YOPEN_BAL,"")))
					{
						stack.push(480);
						break;
					}

					_l(1425);
					set(_YOPEN_BAL,0L);

					_l(1426);
				case 480:
					_l(1427,257);
					break;
				case 481:
					// Adds the current entry's amount to _YOPEN_BAL. The amount field is chosen
					// only while _YAMOUNT_POS is 0 or empty; once set, it is kept for every later
					// entry until case 433 sets it again.
					_l(1432);
					if (!boolVal(NOT(_YAMOUNT_POS)))
					{
						stack.push(487);
						break;
					}

					_l(1433);
					stack.push(485);
					break;
				case 482:
					_l(1435);
					set(_YAMOUNT_POS,getAC_EntryCreation()._StmtEntry_SteAmountLcy);

					stack.push(486);
					break;
				case 483:
					_l(1437);
					set(_YAMOUNT_POS,getAC_EntryCreation()._StmtEntry_SteAmountLcy);

					stack.push(486);
					break;
				case 484:
					_l(1439);
					set(_YAMOUNT_POS,getAC_EntryCreation()._StmtEntry_SteAmountFcy);

					stack.push(486);
					break;
				case 485:
					// Entries in the local currency and entries with no currency use the local
					// amount. Any other currency uses the foreign amount.
					if (boolVal(op_equal(get(_YR_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0),getEB_SystemTables().getLccy())))
					{
						_l(1434);
						stack.push(482);
						break;
					}
					else
					if (boolVal(op_equal(get(_YR_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0),"")))
					{
						_l(1436);
						stack.push(483);
						break;
					}

					_l(1438);
					stack.push(484);
					break;
				case 486:
					_l(1440);
					_l(1441);
				case 487:
					_l(1447);
					// When forward movements are requested, only entries whose statement date
					// field is empty are added. For example, a balance of 100 and an entry amount
					// of -30 with an empty field give 70, while a filled field leaves 100.
					if (!boolVal(_FWD_MVMT_FLAG))
					{
						stack.push(489);
						break;
					}

					_l(1448);
					if (!boolVal(op_equal(get(_YR_STMT_ENTRY,_STMT_DATE_FIELD,0,0),"")))
					{
						stack.push(488);
						break;
					}

					_l(1449);

					set(_YOPEN_BAL,op_add(_YOPEN_BAL,get(_YR_STMT_ENTRY,_YAMOUNT_POS,0,0)));

					_l(1450);
				case 488:
					stack.push(490);
					break;
				// Without forward movements, every entry's amount is added.
				case 489:
					_l(1451);

					_l(1452);
					set(_YOPEN_BAL,op_add(_YOPEN_BAL,get(_YR_STMT_ENTRY,_YAMOUNT_POS,0,0)));

					_l(1453);
				case 490:
					_l(1454,257);
					break;
				case 491:
					// Clears the record first, so a skipped or failed read leaves _YR_STMT_ENTRY
					// empty and callers that test it move on.
					_l(1460);
					set(_YR_STMT_ENTRY,"");

					_l(1462);
					stack.push(496);
					break;
				case 492:
					// Reads the entry and records its id in _ENTRYID_LIST. The first id is
					// assigned, and later ids are added after a field mark.
					_l(1463);
					set(_YR_STMT_ENTRY,getAC_EntryCreation().StmtEntry_Read(_YENTRY_ID,""));

					_l(1464);
					if (!boolVal(NOT(_YR_STMT_ENTRY)))
					{
						stack.push(493);
						break;
					}

					_l(1465);
					set(_YR_STMT_ENTRY,"");

					_l(1466);
				case 493:
					_l(1467);
					if (!boolVal(_ENTRYID_LIST))
					{
						stack.push(494);
						break;
					}

					_l(1468);
					_ENTRYID_LIST.concat(jAtVariable.FM).concat(_YENTRY_ID);

					stack.push(495);
					break;
				case 494:
					_l(1469);

					_l(1470);
					set(_ENTRYID_LIST,_YENTRY_ID);

					_l(1471);
				case 495:
					stack.push(497);
					break;
				case 496:
					_l(1472);
					// Only the branch taken on a result of 1 reads the entry and records the id.
					// An id already in this list is therefore not read a second time, and its
					// record stays empty.
					switch (LOCATE(_YENTRY_ID,_ENTRYID_LIST,_POS,2))
					{
						case 1:
							stack.push(492);
							break;
						default:
							stack.push(497);
							break;
					}
					break;
				case 497:
					_l(1474,257);
					break;
				case 498:
					// Collects one booking date per record of _Y_CONCAT_REC, taken from the entry
					// named in the record's second star-separated part. For example, the record
					// 1001*E7*250*15*1001 gives the entry id E7.
					_l(1480);
					set(_BOOK_DATES,"");

					_l(1481);
					set(_CONCAT_REC,_Y_CONCAT_REC);

					_l(1482);
					set(_STMT_CNT,DCOUNT(_CONCAT_REC,jAtVariable.FM));

					_l(1483);
					if (!_ForAccepted_(1,_STMT_CNT,1))
					{
						stack.push(505);
						break;
					}

					set(_K,1L);

				case 499:
					_l(1484);
					set(_STMT_ID,FIELD(get(_CONCAT_REC,_K,0,0),"*",2));

					_l(1485);
					set(_STMT_ENT_REC,getAC_EntryCreation().StmtEntry_Read(_STMT_ID,""));

					_l(1486);
					if (!boolVal(NOT(_STMT_ENT_REC)))
					{
						stack.push(500);
						break;
					}

					_l(1487);
					set(_STMT_ENT_REC,"");

					_l(1488);
				case 500:
					_l(1489);
					// Only readable entries contribute a date. The first date is assigned, and
					// later dates are appended as new fields.
					if (!boolVal(_STMT_ENT_REC))
					{
						stack.push(503);
						break;
					}

					_l(1490);
					if (!boolVal(_BOOK_DATES))
					{
						stack.push(501);
						break;
					}

					_l(1491);
					set(_BOOK_DATES,op_neg(1L),0,0,get(_STMT_ENT_REC,getAC_EntryCreation()._StmtEntry_SteBookingDate,0,0));

					stack.push(502);
					break;
				case 501:
					_l(1492);

					_l(1493);
					set(_BOOK_DATES,get(_STMT_ENT_REC,getAC_EntryCreation()._StmtEntry_SteBookingDate,0,0));

					_l(1494);
				case 502:
					_l(1495);
				case 503:
					_l(1496);
				case 504:
					set(_K,op_add(_K,1L));

					_l(1493);
					if (!_TestFor_(_K,_STMT_CNT,1L))
					{
						stack.push(505);
						break;
					}

					stack.push(499);
					break;
				case 505:
					_l(1498);
					// Any sort order other than DSND is sorted ascending here. DSND goes to case
					// 513 for the descending pass.
					if (!boolVal(op_ne(_SORT_BY,"DSND")))
					{
						stack.push(513);
						break;
					}

					_l(1499);
					if (!_ForAccepted_(1,op_sub(_STMT_CNT,1L),1))
					{
						stack.push(512);
						break;
					}

					set(_I,1L);

				case 506:
					_l(1500);
					if (!_ForAccepted_(op_add(_I,1L),_STMT_CNT,1))
					{
						stack.push(510);
						break;
					}

					set(_J,op_add(_I,1L));

				case 507:
					_l(1501);
					// The record and its date are swapped at the same indexes, which keeps
					// _CONCAT_REC and _BOOK_DATES aligned.
					if (!boolVal(op_gt(get(_BOOK_DATES,_I,0,0),get(_BOOK_DATES,_J,0,0))))
					{
						stack.push(508);
						break;
					}

					_l(1502);
					set(_TEMP_CONCAT_REC,get(_CONCAT_REC,_I,0,0));

					_l(1503);
					set(_TEMP_DATE,get(_BOOK_DATES,_I,0,0));

					_l(1504);
					set(_CONCAT_REC,_I,0,0,get(_CONCAT_REC,_J,0,0));

					_l(1505);
					set(_BOOK_DATES,_I,0,0,get(_BOOK_DATES,_J,0,0));

					_l(1506);
					set(_CONCAT_REC,_J,0,0,_TEMP_CONCAT_REC);

					_l(1507);
					set(_BOOK_DATES,_J,0,0,_TEMP_DATE);

					_l(1508);
				case 508:
					_l(1509);
				case 509:
					set(_J,op_add(_J,1L));

					_l(1507);
					if (!_TestFor_(_J,_STMT_CNT,1L))
					{
						stack.push(510);
						break;
					}

					stack.push(507);
					break;
				case 510:
					_l(1510);
				case 511:
					set(_I,op_add(_I,1L));

					_l(1507);
					if (!_TestFor_(_I,op_sub(_STMT_CNT,1L),1L))
					{
						stack.push(512);
						break;
					}

					stack.push(506);
					break;
				case 512:
					stack.push(521);
					break;
				case 513:
					_l(1511);
					_l(1512);
					// Same exchange sort with the comparison reversed, so the latest booking date
					// comes first.
					if (!_ForAccepted_(1,op_sub(_STMT_CNT,1L),1))
					{
						stack.push(520);
						break;
					}

					set(_I,1L);

				case 514:
					_l(1513);
					if (!_ForAccepted_(op_add(_I,1L),_STMT_CNT,1))
					{
						stack.push(518);
						break;
					}

					set(_J,op_add(_I,1L));

				case 515:
					_l(1514);
					if (!boolVal(op_lt(get(_BOOK_DATES,_I,0,0),get(_BOOK_DATES,_J,0,0))))
					{
						stack.push(516);
						break;
					}

					_l(1515);
					set(_TEMP_CONCAT_REC,get(_CONCAT_REC,_I,0,0));

					_l(1516);
					set(_TEMP_CONCAT_REC,get(_CONCAT_REC,_I,0,0));

					_l(1517);
					set(_TEMP_DATE,get(_BOOK_DATES,_I,0,0));

					_l(1518);
					set(_CONCAT_REC,_I,0,0,get(_CONCAT_REC,_J,0,0));

					_l(1519);
					set(_BOOK_DATES,_I,0,0,get(_BOOK_DATES,_J,0,0));

					_l(1520);
					set(_CONCAT_REC,_J,0,0,_TEMP_CONCAT_REC);

					_l(1521);
					set(_BOOK_DATES,_J,0,0,_TEMP_DATE);

					_l(1522);
				case 516:
					_l(1523);
				case 517:
					set(_J,op_add(_J,1L));

					_l(1521);
					if (!_TestFor_(_J,_STMT_CNT,1L))
					{
						stack.push(518);
						break;
					}

					stack.push(515);
					break;
				case 518:
					_l(1524);
				case 519:
					set(_I,op_add(_I,1L));

					_l(1521);
					if (!_TestFor_(_I,op_sub(_STMT_CNT,1L),1L))
					{
						stack.push(520);
						break;
					}

					stack.push(514);
					break;
				case 520:
					_l(1525);
				case 521:
					// Both sort orders end here, and the sorted list is copied back into
					// _Y_CONCAT_REC.
					_l(1527);
					set(_Y_CONCAT_REC,_CONCAT_REC);

					_l(1528,257);
					break;
				case 522:
					// Prepares one account. It sets _END_FLAG to END, clears the per-account
					// holders and seeds _SUB_ACC_LIST with the account itself before reading the
					// account record.
					_l(1535);

					set(_END_FLAG,"END");
					_l(1536);
					set(_NEXT_ACCT_FLAG,"");

					_l(1537);
					set(_R_ACCT,"");

					set(_AC_POS,"");
					set(_ERR_ACCT,"");

					set(_SUB_ACC_LIST,_Y_AC_NO);

					_l(1539);
					set(_R_ACCT,getAC_AccountOpening().Account_Read(_Y_AC_NO,_ERR_ACCT));

					_l(1540);
					// A failed account read sets the enquiry error and returns without touching
					// _Y_CONCAT_REC.
					if (!boolVal(NOT(_ERR_ACCT)))
					{
						stack.push(535);
						break;
					}

					_l(1541);
					// An account of the current company goes straight to the sub-account check.
					// Any other account is first checked against the companies listed in the
					// user's other-book access.
					if (!boolVal(op_ne(get(_R_ACCT,getAC_AccountOpening()._Account_CoCode,0,0),getEB_SystemTables().getIdCompany())))
					{
						stack.push(531);
						break;
					}

					_l(1542);
					stack.push(529);
					break;
				case 523:
					// The company group record is read using the first company in the user's
					// other-book access list, whatever position case 529 found. Marking the
					// account does not end processing, because every path continues to the
					// sub-account check in case 531.
					_l(1543);
					set(_Y_AC_POS,"");

					_l(1544);

					set(_Y_COMPANY_ID,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseOthBookAccess,1,0));

					_l(1545);
					set(_R_CSG,getST_CompanyCreation().CompanySmsGroup_Read(_Y_COMPANY_ID,""));

					_l(1546);
					// A missing group record goes to case 527, which marks the account the same
					// way case 524 does.
					if (!boolVal(_R_CSG))
					{
						stack.push(527);
						break;
					}

					_l(1547);
					stack.push(525);
					break;
				case 524:
					// Appends a record of the form account**0, for example 1001**0, and sets
					// _NEXT_ACCT_FLAG to 1.
					_l(1548);
					set(_Y_CONCAT_REC,op_neg(1L),0,0,op_cat(_Y_AC_NO,"**").concat(0L));

					_l(1549);
					set(_NEXT_ACCT_FLAG,1L);

					stack.push(526);
					break;
				case 525:
					_l(1550);
					// Looks for the account's company among the company codes in the group record.
					// A result of 1 leads to case 524.
					switch (LOCATE(get(_R_ACCT,getAC_AccountOpening()._Account_CoCode,0,0),_R_CSG,getST_CompanyCreation()._CompanySmsGroup_CoSmsCompanyCode,1,0,null,null,_Y_AC_POS,2))
					{
						case 1:
							stack.push(524);
							break;
						default:
							stack.push(526);
							break;
					}
					break;
				case 526:
					stack.push(528);
					break;
				case 527:
					_l(1551);
					_l(1552);
					set(_Y_CONCAT_REC,op_neg(1L),0,0,op_cat(_Y_AC_NO,"**").concat(0L));

					_l(1553);
					set(_NEXT_ACCT_FLAG,1L);

					_l(1554);
				case 528:
					stack.push(530);
					break;
				case 529:
					_l(1555);
					// Looks for the account's company in the user's other-book access field. A
					// result of 1 continues to the group check in case 523, and any other result
					// skips it.
					switch (LOCATE(get(_R_ACCT,getAC_AccountOpening()._Account_CoCode,0,0),getEB_SystemTables().getRUser(),getEB_Security()._User_UseOthBookAccess,1,0,null,null,_AC_POS,2))
					{
						case 1:
							stack.push(523);
							break;
						default:
							stack.push(530);
							break;
					}
					break;
				case 530:
					_l(1556);
				case 531:
					_l(1557);
					// Only an account with a maximum sub-account value reads a sub-account list. A
					// non-empty list is added after the account in _SUB_ACC_LIST and _END_FLAG is
					// cleared, so the date scans from 392 run to the end of their list.
					if (!boolVal(get(_R_ACCT,getAC_AccountOpening()._Account_MaxSubAccount,0,0)))
					{
						stack.push(533);
						break;
					}

					_l(1558);
					set(_R_SUB_ACC_LIST,getAC_HighVolume().AcSubAccount_Read(_Y_AC_NO,_ER));

					_l(1559);
					if (!boolVal(_R_SUB_ACC_LIST))
					{
						stack.push(532);
						break;
					}

					_l(1560);

					_SUB_ACC_LIST.concat(jAtVariable.FM).concat(_R_SUB_ACC_LIST);

					_l(1561);
					set(_END_FLAG,"");

					_l(1562);
				case 532:
					_l(1563);
				case 533:
					_l(1564);
					// Field 9 of the enquiry selection decides booking-date sorting. Any other
					// value leaves _SORT_FLD as it was.
					if (!boolVal(op_equal(get(getEB_Reports().getEnqSelection(),9L,0,0),"BOOKING.DATE")))
					{
						stack.push(534);
						break;
					}

					_l(1565);
					set(_SORT_FLD,"BOOKING.DATE");
					_l(1566);
				case 534:
					stack.push(536);
					break;
				case 535:
					_l(1567);
					_l(1568);

					getEB_Reports().setEnqError("AC.ACS.AC.DOES.NOT.EXIST.COMP");

					_l(1569);
				case 536:
					_l(1572,257);
					break;
				case 537:
					// Picks the entry date from _YR_STMT_ENTRY using the same flag order as case
					// 419. _PROCESSING_DATE is cleared first, so with no flag set it stays empty
					// instead of keeping an earlier value.
					_l(1577);

					set(_PROCESSING_DATE,"");

					_l(1580);
					stack.push(542);
					break;
				case 538:
					_l(1582);
					set(_PROCESSING_DATE,get(_YR_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteBookingDate,0,0));
					stack.push(543);
					break;
				case 539:
					_l(1584);
					set(_PROCESSING_DATE,get(_YR_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteProcessingDate,0,0));
					stack.push(543);
					break;
				case 540:
					_l(1586);
					set(_PROCESSING_DATE,get(_YR_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteExposureDate,0,0));
					stack.push(543);
					break;
				case 541:
					_l(1588);
					set(_PROCESSING_DATE,get(_YR_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteValueDate,0,0));
					stack.push(543);
					break;
				case 542:
					if (boolVal(_BOOK_FLAG))
					{
						_l(1581);
						stack.push(538);
						break;
					}
					else
					if (boolVal(_PROCESS_FLAG))
					{
						_l(1583);
						stack.push(539);
						break;
					}
					else
					if (boolVal(_EXPOSURE_FLAG))
					{
						_l(1585);
						stack.push(540);
						break;
					}
					else
					if (boolVal(_VALUE_FLAG))
					{
						_l(1587);
						stack.push(541);
						break;
					}

				case 543:
					_l(1589);
					_l(1591,257);
					break;
				case 544:
					// Orders the entry ids by their processing dates
					_l(1597,180);
					stack.push(545);
					stack.push(553);
					break;
				case 545:
					_l(1599);
					if (!_ForAccepted_(1,_ENTRIES_CNT,1))
					{
						stack.push(552);
						break;
					}

					set(_ENT_I,1L);

				case 546:
					_l(1600);
					if (!_ForAccepted_(1,_ENTRIES_CNT,1))
					{
						stack.push(550);
						break;
					}

					set(_ENT_J,1L);

				case 547:
					_l(1601);
					if (!boolVal(op_lt(get(_PROCESS_DATE_LIST,_ENT_I,0,0),get(_PROCESS_DATE_LIST,_ENT_J,0,0))))
					{
						stack.push(548);
						break;
					}

					_l(1602);
					set(_TEMP_STMT_ID,get(_YR_ENTRY_FILE,_ENT_I,0,0));

					_l(1603);
					set(_YR_ENTRY_FILE,_ENT_I,0,0,get(_YR_ENTRY_FILE,_ENT_J,0,0));

					_l(1604);
					set(_YR_ENTRY_FILE,_ENT_J,0,0,_TEMP_STMT_ID);

					_l(1605);
					set(_TEMP_PROCESS_DATE,get(_PROCESS_DATE_LIST,_ENT_I,0,0));

					_l(1606);
					set(_PROCESS_DATE_LIST,_ENT_I,0,0,get(_PROCESS_DATE_LIST,_ENT_J,0,0));

					_l(1607);
					set(_PROCESS_DATE_LIST,_ENT_J,0,0,_TEMP_PROCESS_DATE);

					_l(1608);
				case 548:
					_l(1609);
				case 549:
					set(_ENT_J,op_add(_ENT_J,1L));

					_l(1607);
					if (!_TestFor_(_ENT_J,_ENTRIES_CNT,1L))
					{
						stack.push(550);
						break;
					}

					stack.push(547);
					break;
				case 550:
					_l(1610);
				case 551:
					set(_ENT_I,op_add(_ENT_I,1L));

					_l(1607);
					if (!_TestFor_(_ENT_I,_ENTRIES_CNT,1L))
					{
						stack.push(552);
						break;
					}

					stack.push(546);
					break;
				case 552:
					_l(1612,257);
					break;
				case 553:
					// Reads each id in _YR_ENTRY_FILE and records its processing date in the same
					// order. An entry that cannot be read is blanked before its date is taken.
					_l(1620);

					set(_PROCESS_DATE_LIST,"");

					// For example, three ids give _ENTRIES_CNT 3 and three passes. An empty
					// _YR_ENTRY_FILE gives 0 and no passes.
					_l(1621);
					set(_ENTRIES_CNT,DCOUNT(_YR_ENTRY_FILE,jAtVariable.FM));
					_l(1623);
					if (!_ForAccepted_(1,_ENTRIES_CNT,1))
					{
						stack.push(559);
						break;
					}

					set(_ENT_CNT,1L);

				case 554:
					_l(1625);
					set(_ENTRY_ID,get(_YR_ENTRY_FILE,_ENT_CNT,0,0));

					_l(1626);
					set(_YR_STMT_ENTRY,getAC_EntryCreation().StmtEntry_Read(_ENTRY_ID,""));

					_l(1627);
					if (!boolVal(NOT(_YR_STMT_ENTRY)))
					{
						stack.push(555);
						break;
					}

					_l(1628);
					set(_YR_STMT_ENTRY,"");

					_l(1629);
				case 555:
					_l(1631);
					if (!boolVal(_PROCESS_DATE_LIST))
					{
						stack.push(556);
						break;
					}

					_l(1632);
					set(_PROCESS_DATE_LIST,op_neg(1L),0,0,get(_YR_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteProcessingDate,0,0));

					stack.push(557);
					break;
				case 556:
					_l(1633);

					_l(1634);
					set(_PROCESS_DATE_LIST,get(_YR_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteProcessingDate,0,0));

					_l(1635);
				case 557:
					_l(1637);
				case 558:
					set(_ENT_CNT,op_add(_ENT_CNT,1L));

					_l(1634);
					if (!_TestFor_(_ENT_CNT,_ENTRIES_CNT,1L))
					{
						stack.push(559);
						break;
					}

					stack.push(554);
					break;
				case 559:
					_l(1638,257);
					break;
				case 560:
					// Runs only when forward movements are requested. The forward statement-two
					// list for _STMT2_PRINTED_ID, set in case 469 or 470, is added to
					// _YR_ENTRY_FILE.
					_l(1642);

					if (!boolVal(_FWD_MVMT_FLAG))
					{
						stack.push(565);
						break;
					}

					_l(1643);
					set(_FWD_STMT2_LIST,getAC_AccountStatement().FwdStmtTwoPrinted_Read(_STMT2_PRINTED_ID,""));

					_l(1644);
					if (!boolVal(NOT(_FWD_STMT2_LIST)))
					{
						stack.push(561);
						break;
					}

					_l(1645);
					set(_FWD_STMT2_LIST,"");

					_l(1646);
				case 561:
					_l(1647);
					// An empty forward list adds nothing. Otherwise it is assigned when
					// _YR_ENTRY_FILE is still empty and appended as a new field when it is not.
					if (!boolVal(_FWD_STMT2_LIST))
					{
						stack.push(564);
						break;
					}

					_l(1648);
					if (!boolVal(_YR_ENTRY_FILE))
					{
						stack.push(562);
						break;
					}

					_l(1649);
					set(_YR_ENTRY_FILE,op_neg(1L),0,0,_FWD_STMT2_LIST);

					stack.push(563);
					break;
				case 562:
					_l(1650);

					_l(1651);
					set(_YR_ENTRY_FILE,_FWD_STMT2_LIST);

					_l(1652);
				case 563:
					_l(1653);
				case 564:
					_l(1654);
				case 565:
					_l(1655,257);
					break;
				case 566:
					// Appends a record from _YR_STMT_ENTRY in the same five-part form that case
					// 420 builds from _R_ENTRY. The first record is assigned so that the list has
					// no leading field mark.
					_l(1663);
					if (!boolVal(_Y_CONCAT_REC))
					{
						stack.push(567);
						break;
					}

					_l(1664);
					_Y_CONCAT_REC.concat(jAtVariable.FM).concat(_Y_AC_NO).concat("*").concat(_YENTRY_ID).concat("*").concat(_YOPEN_BAL).concat("*").concat(_PROCESSING_DATE).concat("*").concat(get(_YR_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0));

					stack.push(568);
					break;
				case 567:
					_l(1665);

					_l(1666);
					set(_Y_CONCAT_REC,op_cat(_Y_AC_NO,"*").concat(_YENTRY_ID).concat("*").concat(_YOPEN_BAL).concat("*").concat(_PROCESSING_DATE).concat("*").concat(get(_YR_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0)));

					_l(1667);
				case 568:
					_l(1669,257);
					break;
			}

			// An empty stack means no return label is waiting. invoke then finds the stack empty
			// and ends its loop.
			if (stack.empty()) return null;
			peek = stack.peek(); stack.pop();
		} while ( peek >= 391 && peek < 569 );

		if ( peek >= 391 && peek < 569 ) return null;
		stack.push(peek);
		return null;
	}


 
	/**
	 ************************
	 *SIMPLE OBJECTS VariableS
	 ************************
	 */
 
	public jVar _Y_ID_LIST; // i String Y.ID.LIST
 
	/*
	 ********************
	 *COMPONENTS
	 ********************
	 */
   	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_AC_HighVolume_17_cl AC_HighVolume = null;
  	public component_EB_SystemTables_19_cl EB_SystemTables = null;
  	public component_AA_Framework_17_cl AA_Framework = null;
  	public component_FT_Contract_16_cl FT_Contract = null;

	/**
	 * Starts true so that the first init calls create. stack clears it once the session cache
	 * accepts this instance, after which init calls reset instead.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Filled on the first getVarList call and reused afterwards.
	 */
	String[] _varList_ = null;
	
	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one. A new instance is not cached here; it is cached only when a run ends and invoke
	 * calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = null;
		_instance = session.getRuntimeCache("E_RECENT_TXNS_MOBILE_cl");
		if (_instance == null ) {
			_instance = new E_RECENT_TXNS_MOBILE_cl();
			_instance.init(session);
		}
		return _instance;

	}

	/**
	 * Caches the given instance in the session. Only when the cache accepts it does this instance
	 * skip full variable creation on later init calls.
	 */
	public void stack( E_RECENT_TXNS_MOBILE_cl E_RECENT_TXNS_MOBILE )
	{
		if(session.setRuntimeCache( "E_RECENT_TXNS_MOBILE_cl" , E_RECENT_TXNS_MOBILE))
			this._NeedInitialise_ = false;
	}

	/**
	 * Requires exactly one argument and reruns the call after each NeedRestartException. Before
	 * each retry it reports the restart, clears the restart flag and allocates fresh variables
	 * with create. There is no retry limit, so a call that always needs a restart never returns.
	 */
	public jVar invoke ( java.lang.Object ... args  )
	{
		if (args.length!=1)
			throw new RuntimeException("Wrong number of arguments : E.RECENT.TXNS.MOBILE has 1 arguments ");
		jVar _result = null;
		while(true) 
		{
			try 
			{
				_result = invoke(args[0]);
				return _result;
			} 
			catch (com.fendenor.tafj.common.exception.NeedRestartException e)
			{
				invokeRestart("E_RECENT_TXNS_MOBILE_cl" , false , new jVar[] { _Y_ID_LIST });
				super.setNeedRestart(false);
				create();
			}
		}
	}



	public com.fendenor.tafj.common.jVar invoke(java.lang.Object ARG0  )
	{
		// _Y_ID_LIST is taken straight from the argument and is not part of create or release. It
		// therefore remains usable for invokeStop after the release at the end of the run.
		_Y_ID_LIST = toVarNoCache( ARG0 );
		
			// The session precision is saved here so that it can be restored after the run,
			// whatever the blocks set.
			int oldPrecision = session.getPrecision();

			invokeStart("E_RECENT_TXNS_MOBILE_cl" , false , new jVar[] { _Y_ID_LIST });

			jVar _result = null;
			jStack stack = new jStack();
			// Label 0 starts the run in codeblock0.
			stack.push(0);
			
			
			// Each block pops its own labels, so every pushed label has to fall between 0 and 568.
			// A label outside both ranges would stay on top of the stack and this loop would not
			// advance.
			while (!stack.empty())
			{
				int codeBlock = stack.peek();
				// _result holds whatever the last block call returned; codeblock1 always returns
				// null.
				if (codeBlock >= 0 && codeBlock < 391) _result = codeblock0(stack);
				if (codeBlock >= 391 && codeBlock < 569) _result = codeblock1(stack);

			}

			// Variables are released before invokeStop and before the precision is restored. The
			// instance is then offered to the session cache through stack.
			this.release();
			invokeStop("E_RECENT_TXNS_MOBILE_cl" , false , new jVar[] { _Y_ID_LIST });
			session.setPrecision(oldPrecision);
			
			this.stack( this );
			return _result;
	}


	/** 
	* return the Basic Program Name.
	**/
	public String getBASICName()
	{
		return "E.RECENT.TXNS.MOBILE";
	}
 

	public static String getBASICNameStatic()
	{
		return "E.RECENT.TXNS.MOBILE";
	}


	public int getNbLines()
	{
		return 1110;
	}

	public static int getNbLinesStatic()
	{
		return 1110;
	}
	
	/**
	 * Builds the 160 names once. Each entry is a dotted variable name followed by its type in
	 * brackets, and the entries are in ascending character order.
	 */
	public java.lang.String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_ = new java.lang.String[160];
			
			_varList_[0]="AC.CNT(jVar)";
			_varList_[1]="AC.COUNT(jVar)";
			_varList_[2]="AC.POS(jVar)";
			_varList_[3]="ACC.NO(jVar)";
			_varList_[4]="ACCOUNT.NUMBER(jVar)";
			_varList_[5]="ADD.DET(jVar)";
			_varList_[6]="BEN.TITLE(jVar)";
			_varList_[7]="BOOK.DATES(jVar)";
			_varList_[8]="BOOK.FLAG(jVar)";
			_varList_[9]="CNT(jVar)";
			_varList_[10]="CONCAT.REC(jVar)";
			_varList_[11]="END.FLAG(jVar)";
			_varList_[12]="ENT.CNT(jVar)";
			_varList_[13]="ENT.I(jVar)";
			_varList_[14]="ENT.J(jVar)";
			_varList_[15]="ENT.POS(jVar)";
			_varList_[16]="ENTRIES.CNT(jVar)";
			_varList_[17]="ENTRY.FOUND(jVar)";
			_varList_[18]="ENTRY.ID(jVar)";
			_varList_[19]="ENTRYID.LIST(jVar)";
			_varList_[20]="ER(jVar)";
			_varList_[21]="ERR(jVar)";
			_varList_[22]="ERR.AAA(jVar)";
			_varList_[23]="ERR.ACCOUNT(jVar)";
			_varList_[24]="ERR.ACCT(jVar)";
			_varList_[25]="ERR.BEN(jVar)";
			_varList_[26]="ERR.COMP(jVar)";
			_varList_[27]="ERR.FUNDS.TRANSFER(jVar)";
			_varList_[28]="ERR.MSG(jVar)";
			_varList_[29]="EXPOSURE.FLAG(jVar)";
			_varList_[30]="F.AAA.HIS(jVar)";
			_varList_[31]="F.ACCOUNT.STATEMENT.HIS(jVar)";
			_varList_[32]="F.FUNDS.TRANSFER$HIS.NEW(jVar)";
			_varList_[33]="F.FUNDS.TRANSFER.HIS(jVar)";
			_varList_[34]="F.FUNDS.TRANSFER.NEW(jVar)";
			_varList_[35]="FN.AAA.HIS(jVar)";
			_varList_[36]="FN.ACCOUNT.STATEMENT.HIS(jVar)";
			_varList_[37]="FN.FUNDS.TRANSFER$HIS.NEW(jVar)";
			_varList_[38]="FN.FUNDS.TRANSFER.HIS(jVar)";
			_varList_[39]="FN.FUNDS.TRANSFER.NEW(jVar)";
			_varList_[40]="FREQ.NOS(jVar)";
			_varList_[41]="FT_ID(jVar)";
			_varList_[42]="FWD.MVMT.FLAG(jVar)";
			_varList_[43]="FWD.MVMT.REQD(jVar)";
			_varList_[44]="FWD.STMT.LIST(jVar)";
			_varList_[45]="FWD.STMT1.LIST(jVar)";
			_varList_[46]="FWD.STMT2.LIST(jVar)";
			_varList_[47]="I(jVar)";
			_varList_[48]="ID.STMT.PRINTED(jVar)";
			_varList_[49]="J(jVar)";
			_varList_[50]="K(jVar)";
			_varList_[51]="MOB.OTHER.PARTY.ACC(jVar)";
			_varList_[52]="MOB.PAYMENT.DET(jVar)";
			_varList_[53]="MOB.PAYMENT.DET1(jVar)";
			_varList_[54]="MOB.PAYMENT.DET2(jVar)";
			_varList_[55]="MOB.TXN.ID(jVar)";
			_varList_[56]="MOB.TXN.ID.OLD(jVar)";
			_varList_[57]="MOBILE.TXN.REC(jVar)";
			_varList_[58]="NEXT.ACCT.FLAG(jVar)";
			_varList_[59]="NO.OF.TXNS(jVar)";
			_varList_[60]="NO.OF.TXNS.CNTR(jVar)";
			_varList_[61]="OWN.PARTY.ACC(jVar)";
			_varList_[62]="POS(jVar)";
			_varList_[63]="PROCESS.DATE.LIST(jVar)";
			_varList_[64]="PROCESS.FLAG(jVar)";
			_varList_[65]="PROCESSING.DATE(jVar)";
			_varList_[66]="R.AAAC(jVar)";
			_varList_[67]="R.ACCOUNT(jVar)";
			_varList_[68]="R.ACCT(jVar)";
			_varList_[69]="R.BEN(jVar)";
			_varList_[70]="R.COMP(jVar)";
			_varList_[71]="R.CSG(jVar)";
			_varList_[72]="R.ENTRY(jVar)";
			_varList_[73]="R.FUNDS.TRANSFER(jVar)";
			_varList_[74]="R.MNEM(jVar)";
			_varList_[75]="R.STMT.ENTRY(jVar)";
			_varList_[76]="R.STMT.ENTRY.DETAIL.XREF(jVar)";
			_varList_[77]="R.SUB.ACC.LIST(jVar)";
			_varList_[78]="R.TRANSACTION(jVar)";
			_varList_[79]="RE.COMP.MNE(jVar)";
			_varList_[80]="REC.ENTRY.FILE(jVar)";
			_varList_[81]="SAVE.Y.AC.NO(jVar)";
			_varList_[82]="SORT.BY(jVar)";
			_varList_[83]="SORT.FLD(jVar)";
			_varList_[84]="STMT.CNT(jVar)";
			_varList_[85]="STMT.DATE.FIELD(jVar)";
			_varList_[86]="STMT.ENT.ID(jVar)";
			_varList_[87]="STMT.ENT.REC(jVar)";
			_varList_[88]="STMT.ENTRY.DETAIL.ID(jVar)";
			_varList_[89]="STMT.ID(jVar)";
			_varList_[90]="STMT.PARAM(jVar)";
			_varList_[91]="STMT.XREF.ID(jVar)";
			_varList_[92]="STMT2.PRINTED.ID(jVar)";
			_varList_[93]="SUB.ACC.LIST(jVar)";
			_varList_[94]="TABLE.SUFFIX(jVar)";
			_varList_[95]="TEMP.CONCAT.REC(jVar)";
			_varList_[96]="TEMP.DATE(jVar)";
			_varList_[97]="TEMP.PROCESS.DATE(jVar)";
			_varList_[98]="TEMP.STMT.ID(jVar)";
			_varList_[99]="THE.ARGS(jVar)";
			_varList_[100]="TXN.CODE(jVar)";
			_varList_[101]="TXN.NARR(jVar)";
			_varList_[102]="VALUE.FLAG(jVar)";
			_varList_[103]="Y.AC.NO(jVar)";
			_varList_[104]="Y.AC.POS(jVar)";
			_varList_[105]="Y.AMOUNT(jVar)";
			_varList_[106]="Y.COMPANY.ID(jVar)";
			_varList_[107]="Y.CONCAT.REC(jVar)";
			_varList_[108]="Y.CONCAT.REC.ID(jVar)";
			_varList_[109]="Y.CONCAT.REC.SEP.ID(jVar)";
			_varList_[110]="Y.DATE(jVar)";
			_varList_[111]="Y.END(jVar)";
			_varList_[112]="Y.ENTRY.CHECK(jVar)";
			_varList_[113]="Y.ENTRY.ID(jVar)";
			_varList_[114]="Y.ID.LIST(jVar)";
			_varList_[115]="YAC.LOC(jVar)";
			_varList_[116]="YACC(jVar)";
			_varList_[117]="YACCOUNT.POS(jVar)";
			_varList_[118]="YACCT.AC.NO(jVar)";
			_varList_[119]="YACCT.ID.LIST(jVar)";
			_varList_[120]="YACCT.LIST(jVar)";
			_varList_[121]="YACCT.NO(jVar)";
			_varList_[122]="YACCT.STMT.BAL(jVar)";
			_varList_[123]="YACCT.STMT.DATES(jVar)";
			_varList_[124]="YACCT.STMT.TYPE(jVar)";
			_varList_[125]="YAMOUNT.POS(jVar)";
			_varList_[126]="YBOOK.DATE(jVar)";
			_varList_[127]="YBOOK.POS(jVar)";
			_varList_[128]="YCODE(jVar)";
			_varList_[129]="YCOUNT(jVar)";
			_varList_[130]="YDATE(jVar)";
			_varList_[131]="YDATE.POS(jVar)";
			_varList_[132]="YEND.DATE(jVar)";
			_varList_[133]="YENQ.LIST(jVar)";
			_varList_[134]="YENQ.LIST.COPY(jVar)";
			_varList_[135]="YENTRY.ID(jVar)";
			_varList_[136]="YENTRY.IDS(jVar)";
			_varList_[137]="YERR(jVar)";
			_varList_[138]="YERR.TRANSACTION(jVar)";
			_varList_[139]="YLAST.DATE(jVar)";
			_varList_[140]="YLE.DATE(jVar)";
			_varList_[141]="YNO.STMTS(jVar)";
			_varList_[142]="YNO.TXNS.POS(jVar)";
			_varList_[143]="YOPEN.BAL(jVar)";
			_varList_[144]="YOPERAND(jVar)";
			_varList_[145]="YPOS(jVar)";
			_varList_[146]="YPROCESS.POS(jVar)";
			_varList_[147]="YR.ACCOUNT.STATEMENT(jVar)";
			_varList_[148]="YR.ACCT.STMT.PRINT(jVar)";
			_varList_[149]="YR.ACCT.STMT2.PRINT(jVar)";
			_varList_[150]="YR.ENTRY.FILE(jVar)";
			_varList_[151]="YR.ENTRY.LIST(jVar)";
			_varList_[152]="YR.STMT.ENTRY(jVar)";
			_varList_[153]="YSORT.DETS(jVar)";
			_varList_[154]="YSTART.DATE(jVar)";
			_varList_[155]="YSTMT.CHK(jVar)";
			_varList_[156]="YSTORE.BAL.DATE(jVar)";
			_varList_[157]="YTYPE(jVar)";
			_varList_[158]="YVALUE(jVar)";
			_varList_[159]="YY.CO.CODE(jVar)";
		}
		return _varList_;
	}


	/**
	 * Looks up a variable by its listed name, for example YPOS(jVar). The bracketed suffix is cut
	 * off, the bare name goes through jSystem.convertNameVar, and the field is searched in this
	 * class and then in its direct superclass. getType().getName() gives a full class name for
	 * object types, so every field other than a primitive long is read as a jVar through
	 * toExternalString. A missing field, a null field or a failed cast gives N/A.
	 */
	public String getVarValue(String varName)
	{
		java.lang.Class localClass = this.getClass();
		int p = varName.lastIndexOf("(");
		String type="jVar";
		if (p>0) {
			String subscript = varName.substring(p+1,varName.length()-1);
			varName = varName.substring(0,p);
		}
		varName = jSystem.convertNameVar(varName);

		Object classObj = (Object)this;
		java.lang.reflect.Field field;
		String typeField="";
		String retour="";
		try {
			// Get the field object
			try{
				field = localClass.getDeclaredField(varName);
				typeField = field.getType().getName();
			}
			catch(NoSuchFieldException _e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				typeField = field.getType().getName(); }

			// Get the inteface to use or just the field.get(classObj)
			if (typeField.equals("long")){
				retour=  String.valueOf(((Long)(field.get(classObj))).longValue());
				return retour;
			}
			else{
				if (typeField.equals("String")){
					return (String)(field.get(classObj));
				}
				else {
					if (!typeField.equals("unknow")){
						return ((jVar)(field.get(classObj))).toExternalString();
					}
					else {
						try{ retour = ((jVar)(field.get(classObj))).toExternalString();
						return retour;
						}
						catch (Exception ex1){
							try{ retour = (String)(field.get(classObj));
							return retour;
							}
							catch (Exception ex2){
								try { retour =  String.valueOf(((Long)(field.get(classObj))).longValue());
								return retour;
								}
								catch (Exception ex3) { return "N/A";}
							}
						}
					}
				}
			}
		}
		catch (Exception ex4)
		{
			return "N/A";
		}
	}

	/**
	 * Writes a variable from text, taking the type from the bracketed suffix of the name rather
	 * than from the field's declared type. long is parsed and stored with setLong, String is
	 * stored as is, and anything else, including a name with no suffix, goes through jVar.set. Any
	 * failure, such as a missing field or a number that does not parse, returns the text ! Failure
	 * ! instead of throwing; success returns the new value.
	 */
	public String	setVarValue(String varName, String newValue)
	{
		java.lang.Class localClass = this.getClass();
		int p = varName.lastIndexOf("(");
		String type="jVar";
		if (p>0) {
			type = varName.substring(p+1,varName.length()-1);
			varName = varName.substring(0,p);
		}
		varName = jSystem.convertNameVar(varName);

		Object classObj = (Object)this;
		java.lang.reflect.Field field;
		String typeField="";
		try {
			// Get the field object
			try{
				field = localClass.getDeclaredField(varName);
			} catch(NoSuchFieldException _e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			// Set the inteface to use or just the field.set(classObj, newValue)
			if (type.equals("long")){
				field.setLong(classObj, Long.parseLong(newValue));
				return newValue;
			}
			else{
				if(type.equals("String")){
					field.set(classObj, newValue);
					return newValue;
				}
				else {
					((jVar)(field.get(classObj))).set(newValue) ;
					return newValue;
				}
			}
		}
		catch (Exception ex)
		{
			return "! Failure !";
		}
	}
	// --------------------------------------

	public void init(jSession session){
		// On first use all variables are allocated by create. An instance already accepted into
		// the session cache calls reset instead.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}



	/**
	 * Returns the helper held by this instance, or else the one in the session component cache, or
	 * else a new one put into that cache. The value returned by putComponentInCache is the one
	 * kept, so all lookups of this name within a session share one helper. The other component
	 * getters follow the same three steps.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) { 
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation!=null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null) { 
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_AC_HighVolume_17_cl getAC_HighVolume() {
		if (AC_HighVolume!=null) return AC_HighVolume;
		AC_HighVolume = (component_AC_HighVolume_17_cl) getSession().getComponentCache("AC.HighVolume");
		if (AC_HighVolume==null) { 
			AC_HighVolume = (component_AC_HighVolume_17_cl) getSession().putComponentInCache("AC.HighVolume", new component_AC_HighVolume_17_cl(getSession()));
		}
		return AC_HighVolume;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) { 
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework!=null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework==null) { 
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	private component_FT_Contract_16_cl getFT_Contract() {
		if (FT_Contract!=null) return FT_Contract;
		FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
		if (FT_Contract==null) { 
			FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
		}
		return FT_Contract;
	}

    private String[] _componentList_ = null;

    public component_EB_Reports_15_cl EB_Reports = null;

    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

    public component_ST_Payments_16_cl ST_Payments = null;

    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;

    public component_ST_Config_14_cl ST_Config = null;

    public component_AC_AccountStatement_23_cl AC_AccountStatement = null;

    public component_AC_Config_14_cl AC_Config = null;

    public component_EB_Security_16_cl EB_Security = null;

    public component_FT_Config_14_cl FT_Config = null;

    public component_MO_ModelBank_16_cl MO_ModelBank = null;

    public jVar _FT__ID;

    public jVar _ERR;

    public jVar _YSORT_DETS;

    public jVar _TXN_CODE;

    public jVar _ERR_BEN;

    public jVar _Y_AMOUNT;

    public jVar _STMT_PARAM;

    public jVar _MOBILE_TXN_REC;

    public jVar _RE_COMP_MNE;

    public jVar _YY_CO_CODE;

    public jVar _Y_ENTRY_ID;

    public jVar _YTYPE;

    public jVar _YENQ_LIST_COPY;

    public jVar _YNO_STMTS;

    public jVar _YACCT_ID_LIST;

    public jVar _Y_ENTRY_CHECK;

    public jVar _TABLE_SUFFIX;

    public jVar _Y_CONCAT_REC_ID;

    public jVar _YENQ_LIST;

    public jVar _STMT_ENTRY_DETAIL_ID;

    public jVar _ERR_ACCOUNT;

    public jVar _FWD_STMT_LIST;

    public jVar _FN_FUNDS_TRANSFER_d_HIS_NEW;

    public jVar _FN_AAA_HIS;

    public jVar _YBOOK_DATE;

    public jVar _YR_ACCT_STMT2_PRINT;

    public jVar _R_MNEM;

    public jVar _ERR_MSG;

    public jVar _YCOUNT;

    public jVar _CNT;

    public jVar _R_STMT_ENTRY_DETAIL_XREF;

    public jVar _YSTORE_BAL_DATE;

    public jVar _MOB_TXN_ID_OLD;

    public jVar _TXN_NARR;

    public jVar _BEN_TITLE;

    public jVar _FN_ACCOUNT_STATEMENT_HIS;

    public jVar _FN_FUNDS_TRANSFER_HIS;

    public jVar _MOB_TXN_ID;

    public jVar _MOB_PAYMENT_DET;

    public jVar _R_BEN;

    public jVar _FWD_MVMT_REQD;

    public jVar _F_FUNDS_TRANSFER_d_HIS_NEW;

    public jVar _NO_OF_TXNS;

    public jVar _YERR_TRANSACTION;

    public jVar _Y_CONCAT_REC_SEP_ID;

    public jVar _ACCOUNT_NUMBER;

    public jVar _STMT_ENT_ID;

    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null) {
            return EB_Reports;
        }
        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) {
            EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",
                    new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null) {
            return AC_AccountOpening;
        }
        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache(
                    "AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        }
        return AC_AccountOpening;
    }

    private component_ST_Payments_16_cl getST_Payments() {
        if (ST_Payments != null) {
            return ST_Payments;
        }
        ST_Payments = (component_ST_Payments_16_cl) getSession().getComponentCache("ST.Payments");
        if (ST_Payments == null) {
            ST_Payments = (component_ST_Payments_16_cl) getSession().putComponentInCache("ST.Payments",
                    new component_ST_Payments_16_cl(getSession()));
        }
        return ST_Payments;
    }

    private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
        if (AC_EntryCreation != null) {
            return AC_EntryCreation;
        }
        AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
        if (AC_EntryCreation == null) {
            AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation",
                    new component_AC_EntryCreation_20_cl(getSession()));
        }
        return AC_EntryCreation;
    }

    private component_ST_Config_14_cl getST_Config() {
        if (ST_Config != null) {
            return ST_Config;
        }
        ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
        if (ST_Config == null) {
            ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",
                    new component_ST_Config_14_cl(getSession()));
        }
        return ST_Config;
    }

    private component_AC_AccountStatement_23_cl getAC_AccountStatement() {
        if (AC_AccountStatement != null) {
            return AC_AccountStatement;
        }
        AC_AccountStatement = (component_AC_AccountStatement_23_cl) getSession().getComponentCache(
                "AC.AccountStatement");
        if (AC_AccountStatement == null) {
            AC_AccountStatement = (component_AC_AccountStatement_23_cl) getSession().putComponentInCache(
                    "AC.AccountStatement", new component_AC_AccountStatement_23_cl(getSession()));
        }
        return AC_AccountStatement;
    }

    private component_AC_Config_14_cl getAC_Config() {
        if (AC_Config != null) {
            return AC_Config;
        }
        AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
        if (AC_Config == null) {
            AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config",
                    new component_AC_Config_14_cl(getSession()));
        }
        return AC_Config;
    }

    private component_EB_Security_16_cl getEB_Security() {
        if (EB_Security != null) {
            return EB_Security;
        }
        EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
        if (EB_Security == null) {
            EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",
                    new component_EB_Security_16_cl(getSession()));
        }
        return EB_Security;
    }

    private component_FT_Config_14_cl getFT_Config() {
        if (FT_Config != null) {
            return FT_Config;
        }
        FT_Config = (component_FT_Config_14_cl) getSession().getComponentCache("FT.Config");
        if (FT_Config == null) {
            FT_Config = (component_FT_Config_14_cl) getSession().putComponentInCache("FT.Config",
                    new component_FT_Config_14_cl(getSession()));
        }
        return FT_Config;
    }

    private component_MO_ModelBank_16_cl getMO_ModelBank() {
        if (MO_ModelBank != null) {
            return MO_ModelBank;
        }
        MO_ModelBank = (component_MO_ModelBank_16_cl) getSession().getComponentCache("MO.ModelBank");
        if (MO_ModelBank == null) {
            MO_ModelBank = (component_MO_ModelBank_16_cl) getSession().putComponentInCache("MO.ModelBank",
                    new component_MO_ModelBank_16_cl(getSession()));
        }
        return MO_ModelBank;
    }

    /**
     * Built once and reused. It lists the session cache keys that the component getters use.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[17];

            _componentList_[0] = "EB.DataAccess";

            _componentList_[1] = "ST.CompanyCreation";

            _componentList_[2] = "AC.HighVolume";

            _componentList_[3] = "EB.SystemTables";

            _componentList_[4] = "AA.Framework";

            _componentList_[5] = "FT.Contract";

            _componentList_[6] = "EB.Reports";

            _componentList_[7] = "AC.AccountOpening";

            _componentList_[8] = "ST.Payments";

            _componentList_[9] = "AC.EntryCreation";

            _componentList_[10] = "ST.Config";

            _componentList_[11] = "AC.AccountStatement";

            _componentList_[12] = "AC.Config";

            _componentList_[13] = "EB.Security";

            _componentList_[14] = "FT.Config";

            _componentList_[15] = "MO.ModelBank";
        }
        return _componentList_;
    }

    /**
     * Gives every working variable a fresh jVar from jVarFactory. release frees the same set, so a
     * field added to one method has to be added to the other. _Y_ID_LIST is not created here
     * because invoke sets it from the argument.
     */
    public void create() {
        _TEMP_STMT_ID = jVarFactory.get();

        _FT__ID = jVarFactory.get();

        _F_ACCOUNT_STATEMENT_HIS = jVarFactory.get();

        _ERR = jVarFactory.get();

        _YSORT_DETS = jVarFactory.get();

        _YSTMT_CHK = jVarFactory.get();

        _YENTRY_IDS = jVarFactory.get();

        _TXN_CODE = jVarFactory.get();

        _ERR_BEN = jVarFactory.get();

        _Y_AMOUNT = jVarFactory.get();

        _NEXT_ACCT_FLAG = jVarFactory.get();

        _STMT_PARAM = jVarFactory.get();

        _FWD_STMT1_LIST = jVarFactory.get();

        _R_SUB_ACC_LIST = jVarFactory.get();

        _MOBILE_TXN_REC = jVarFactory.get();

        _RE_COMP_MNE = jVarFactory.get();

        _Y_AC_NO = jVarFactory.get();

        _STMT2_PRINTED_ID = jVarFactory.get();

        _YY_CO_CODE = jVarFactory.get();

        _Y_ENTRY_ID = jVarFactory.get();

        _YTYPE = jVarFactory.get();

        _ENTRIES_CNT = jVarFactory.get();

        _PROCESS_FLAG = jVarFactory.get();

        _YACCT_STMT_DATES = jVarFactory.get();

        _YENQ_LIST_COPY = jVarFactory.get();

        _YNO_STMTS = jVarFactory.get();

        _YR_ACCOUNT_STATEMENT = jVarFactory.get();

        _YR_ACCT_STMT_PRINT = jVarFactory.get();

        _YACCT_ID_LIST = jVarFactory.get();

        _Y_COMPANY_ID = jVarFactory.get();

        _ENT_CNT = jVarFactory.get();

        _ER = jVarFactory.get();

        _YEND_DATE = jVarFactory.get();

        _YR_ENTRY_LIST = jVarFactory.get();

        _Y_AC_POS = jVarFactory.get();

        _ID_STMT_PRINTED = jVarFactory.get();

        _AC_CNT = jVarFactory.get();

        _Y_ENTRY_CHECK = jVarFactory.get();

        _TABLE_SUFFIX = jVarFactory.get();

        _Y_CONCAT_REC_ID = jVarFactory.get();

        _Y_END = jVarFactory.get();

        _YENQ_LIST = jVarFactory.get();

        _STMT_ENTRY_DETAIL_ID = jVarFactory.get();

        _YAMOUNT_POS = jVarFactory.get();

        _ERR_ACCOUNT = jVarFactory.get();

        _ENTRY_ID = jVarFactory.get();

        _FWD_STMT_LIST = jVarFactory.get();

        _AC_COUNT = jVarFactory.get();

        _YERR = jVarFactory.get();

        _YENTRY_ID = jVarFactory.get();

        _FN_FUNDS_TRANSFER_d_HIS_NEW = jVarFactory.get();

        _FN_AAA_HIS = jVarFactory.get();

        _YBOOK_DATE = jVarFactory.get();

        _YR_ACCT_STMT2_PRINT = jVarFactory.get();

        _R_MNEM = jVarFactory.get();

        _FWD_STMT2_LIST = jVarFactory.get();

        _ERR_MSG = jVarFactory.get();

        _YCOUNT = jVarFactory.get();

        _YACCT_STMT_BAL = jVarFactory.get();

        _PROCESS_DATE_LIST = jVarFactory.get();

        _CNT = jVarFactory.get();

        _R_STMT_ENTRY_DETAIL_XREF = jVarFactory.get();

        _ERR_ACCT = jVarFactory.get();

        _YSTORE_BAL_DATE = jVarFactory.get();

        _MOB_TXN_ID_OLD = jVarFactory.get();

        _YOPERAND = jVarFactory.get();

        _TXN_NARR = jVarFactory.get();

        _BEN_TITLE = jVarFactory.get();

        _FN_ACCOUNT_STATEMENT_HIS = jVarFactory.get();

        _FN_FUNDS_TRANSFER_HIS = jVarFactory.get();

        _MOB_TXN_ID = jVarFactory.get();

        _MOB_PAYMENT_DET = jVarFactory.get();

        _R_BEN = jVarFactory.get();

        _YACCT_STMT_TYPE = jVarFactory.get();

        _FWD_MVMT_REQD = jVarFactory.get();

        _F_FUNDS_TRANSFER_d_HIS_NEW = jVarFactory.get();

        _ADD_DET = jVarFactory.get();

        _R_ACCT = jVarFactory.get();

        _NO_OF_TXNS = jVarFactory.get();

        _YERR_TRANSACTION = jVarFactory.get();

        _VALUE_FLAG = jVarFactory.get();

        _ACC_NO = jVarFactory.get();

        _YSTART_DATE = jVarFactory.get();

        _ENT_POS = jVarFactory.get();

        _YR_ENTRY_FILE = jVarFactory.get();

        _YCODE = jVarFactory.get();

        _ENTRYID_LIST = jVarFactory.get();

        _AC_POS = jVarFactory.get();

        _STMT_CNT = jVarFactory.get();

        _Y_CONCAT_REC_SEP_ID = jVarFactory.get();

        _ACCOUNT_NUMBER = jVarFactory.get();

        _TEMP_PROCESS_DATE = jVarFactory.get();

        _STMT_ENT_ID = jVarFactory.get();

        _STMT_DATE_FIELD = jVarFactory.get();

        _YLE_DATE = jVarFactory.get();

        _BOOK_DATES = jVarFactory.get();

        _YDATE = jVarFactory.get();

        _END_FLAG = jVarFactory.get();

        _SORT_BY = jVarFactory.get();

        _EXPOSURE_FLAG = jVarFactory.get();

        _TEMP_CONCAT_REC = jVarFactory.get();

        _FWD_MVMT_FLAG = jVarFactory.get();

        _ENTRY_FOUND = jVarFactory.get();

        _YACCT_AC_NO = jVarFactory.get();

        _YAC_LOC = jVarFactory.get();

        _YLAST_DATE = jVarFactory.get();

        _YACC = jVarFactory.get();

        _YPROCESS_POS = jVarFactory.get();

        _Y_DATE = jVarFactory.get();

        _SORT_FLD = jVarFactory.get();

        _PROCESSING_DATE = jVarFactory.get();

        _YOPEN_BAL = jVarFactory.get();

        _F_FUNDS_TRANSFER_HIS = jVarFactory.get();

        _STMT_ENT_REC = jVarFactory.get();

        _POS = jVarFactory.get();

        _FN_FUNDS_TRANSFER_NEW = jVarFactory.get();

        _STMT_XREF_ID = jVarFactory.get();

        _R_FUNDS_TRANSFER = jVarFactory.get();

        _TEMP_DATE = jVarFactory.get();

        _R_AAAC = jVarFactory.get();

        _YACCT_LIST = jVarFactory.get();

        _R_STMT_ENTRY = jVarFactory.get();

        _REC_ENTRY_FILE = jVarFactory.get();

        _Y_CONCAT_REC = jVarFactory.get();

        _R_ACCOUNT = jVarFactory.get();

        _YACCOUNT_POS = jVarFactory.get();

        _OWN_PARTY_ACC = jVarFactory.get();

        _ENT_J = jVarFactory.get();

        _ENT_I = jVarFactory.get();

        _STMT_ID = jVarFactory.get();

        _YR_STMT_ENTRY = jVarFactory.get();

        _SUB_ACC_LIST = jVarFactory.get();

        _F_AAA_HIS = jVarFactory.get();

        _YDATE_POS = jVarFactory.get();

        _K = jVarFactory.get();

        _J = jVarFactory.get();

        _ERR_FUNDS_TRANSFER = jVarFactory.get();

        _I = jVarFactory.get();

        _FREQ_NOS = jVarFactory.get();

        _YNO_TXNS_POS = jVarFactory.get();

        _R_CSG = jVarFactory.get();

        _R_ENTRY = jVarFactory.get();

        _CONCAT_REC = jVarFactory.get();

        _BOOK_FLAG = jVarFactory.get();

        _THE_ARGS = jVarFactory.get();

        _NO_OF_TXNS_CNTR = jVarFactory.get();

        _ERR_COMP = jVarFactory.get();

        _F_FUNDS_TRANSFER_NEW = jVarFactory.get();

        _YBOOK_POS = jVarFactory.get();

        _YACCT_NO = jVarFactory.get();

        _ERR_AAA = jVarFactory.get();

        _R_TRANSACTION = jVarFactory.get();

        _MOB_PAYMENT_DET2 = jVarFactory.get();

        _MOB_PAYMENT_DET1 = jVarFactory.get();

        _MOB_OTHER_PARTY_ACC = jVarFactory.get();

        _SAVE_Y_AC_NO = jVarFactory.get();

        _YPOS = jVarFactory.get();

        _R_COMP = jVarFactory.get();

        _YVALUE = jVarFactory.get();
    }

    public jVar _YLE_DATE;
    public jVar _YAC_LOC;
    public jVar _YACC;
    public jVar _YPROCESS_POS;

    /**
     * Frees every variable that create allocates. invoke calls it once at the end of each run,
     * after the last block has finished.
     */
    public void release() {
        _TEMP_STMT_ID.release();
        _FT__ID.release();
        _F_ACCOUNT_STATEMENT_HIS.release();
        _ERR.release();
        _YSORT_DETS.release();
        _YSTMT_CHK.release();
        _YENTRY_IDS.release();
        _TXN_CODE.release();
        _ERR_BEN.release();
        _Y_AMOUNT.release();
        _NEXT_ACCT_FLAG.release();
        _STMT_PARAM.release();
        _FWD_STMT1_LIST.release();
        _R_SUB_ACC_LIST.release();
        _MOBILE_TXN_REC.release();
        _RE_COMP_MNE.release();
        _Y_AC_NO.release();
        _STMT2_PRINTED_ID.release();
        _YY_CO_CODE.release();
        _Y_ENTRY_ID.release();
        _YTYPE.release();
        _ENTRIES_CNT.release();
        _PROCESS_FLAG.release();
        _YACCT_STMT_DATES.release();
        _YENQ_LIST_COPY.release();
        _YNO_STMTS.release();
        _YR_ACCOUNT_STATEMENT.release();
        _YR_ACCT_STMT_PRINT.release();
        _YACCT_ID_LIST.release();
        _Y_COMPANY_ID.release();
        _ENT_CNT.release();
        _ER.release();
        _YEND_DATE.release();
        _YR_ENTRY_LIST.release();
        _Y_AC_POS.release();
        _ID_STMT_PRINTED.release();
        _AC_CNT.release();
        _Y_ENTRY_CHECK.release();
        _TABLE_SUFFIX.release();
        _Y_CONCAT_REC_ID.release();
        _Y_END.release();
        _YENQ_LIST.release();
        _STMT_ENTRY_DETAIL_ID.release();
        _YAMOUNT_POS.release();
        _ERR_ACCOUNT.release();
        _ENTRY_ID.release();
        _FWD_STMT_LIST.release();
        _AC_COUNT.release();
        _YERR.release();
        _YENTRY_ID.release();
        _FN_FUNDS_TRANSFER_d_HIS_NEW.release();
        _FN_AAA_HIS.release();
        _YBOOK_DATE.release();
        _YR_ACCT_STMT2_PRINT.release();
        _R_MNEM.release();
        _FWD_STMT2_LIST.release();
        _ERR_MSG.release();
        _YCOUNT.release();
        _YACCT_STMT_BAL.release();
        _PROCESS_DATE_LIST.release();
        _CNT.release();
        _R_STMT_ENTRY_DETAIL_XREF.release();
        _ERR_ACCT.release();
        _YSTORE_BAL_DATE.release();
        _MOB_TXN_ID_OLD.release();
        _YOPERAND.release();
        _TXN_NARR.release();
        _BEN_TITLE.release();
        _FN_ACCOUNT_STATEMENT_HIS.release();
        _FN_FUNDS_TRANSFER_HIS.release();
        _MOB_TXN_ID.release();
        _MOB_PAYMENT_DET.release();
        _R_BEN.release();
        _YACCT_STMT_TYPE.release();
        _FWD_MVMT_REQD.release();
        _F_FUNDS_TRANSFER_d_HIS_NEW.release();
        _ADD_DET.release();
        _R_ACCT.release();
        _NO_OF_TXNS.release();
        _YERR_TRANSACTION.release();
        _VALUE_FLAG.release();
        _ACC_NO.release();
        _YSTART_DATE.release();
        _ENT_POS.release();
        _YR_ENTRY_FILE.release();
        _YCODE.release();
        _ENTRYID_LIST.release();
        _AC_POS.release();
        _STMT_CNT.release();
        _Y_CONCAT_REC_SEP_ID.release();
        _ACCOUNT_NUMBER.release();
        _TEMP_PROCESS_DATE.release();
        _STMT_ENT_ID.release();
        _STMT_DATE_FIELD.release();
        _YLE_DATE.release();
        _BOOK_DATES.release();
        _YDATE.release();
        _END_FLAG.release();
        _SORT_BY.release();
        _EXPOSURE_FLAG.release();
        _TEMP_CONCAT_REC.release();
        _FWD_MVMT_FLAG.release();
        _ENTRY_FOUND.release();
        _YACCT_AC_NO.release();
        _YAC_LOC.release();
        _YLAST_DATE.release();
        _YACC.release();
        _YPROCESS_POS.release();
        _Y_DATE.release();
        _SORT_FLD.release();
        _PROCESSING_DATE.release();
        _YOPEN_BAL.release();
        _F_FUNDS_TRANSFER_HIS.release();
        _STMT_ENT_REC.release();
        _POS.release();
        _FN_FUNDS_TRANSFER_NEW.release();
        _STMT_XREF_ID.release();
        _R_FUNDS_TRANSFER.release();
        _TEMP_DATE.release();
        _R_AAAC.release();
        _YACCT_LIST.release();
        _R_STMT_ENTRY.release();
        _REC_ENTRY_FILE.release();
        _Y_CONCAT_REC.release();
        _R_ACCOUNT.release();
        _YACCOUNT_POS.release();
        _OWN_PARTY_ACC.release();
        _ENT_J.release();
        _ENT_I.release();
        _STMT_ID.release();
        _YR_STMT_ENTRY.release();
        _SUB_ACC_LIST.release();
        _F_AAA_HIS.release();
        _YDATE_POS.release();
        _K.release();
        _J.release();
        _ERR_FUNDS_TRANSFER.release();
        _I.release();
        _FREQ_NOS.release();
        _YNO_TXNS_POS.release();
        _R_CSG.release();
        _R_ENTRY.release();
        _CONCAT_REC.release();
        _BOOK_FLAG.release();
        _THE_ARGS.release();
        _NO_OF_TXNS_CNTR.release();
        _ERR_COMP.release();
        _F_FUNDS_TRANSFER_NEW.release();
        _YBOOK_POS.release();
        _YACCT_NO.release();
        _ERR_AAA.release();
        _R_TRANSACTION.release();
        _MOB_PAYMENT_DET2.release();
        _MOB_PAYMENT_DET1.release();
        _MOB_OTHER_PARTY_ACC.release();
        _SAVE_Y_AC_NO.release();
        _YPOS.release();
        _R_COMP.release();
        _YVALUE.release();
    }

    /**
     * _paramList_ is also read by the static variant, so it is a static field, and both methods
     * return the same one-entry array once it is filled.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.ID.LIST";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call, holding the current argument variable.
     */
    public jVar[] getParams() {
        return new jVar[]{_Y_ID_LIST};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.ID.LIST";
        }
        return _paramList_;
    }

    /**
     * Collects every public field whose name starts with the marker prefix, turns the rest of the
     * name into dotted form and joins the names with sFM. For example, the prefix followed by
     * AB_CD gives AB.CD. The i flag adds a separator only before the second and later names, and
     * getFields returns the fields in no fixed order.
     */
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        int i = 1;
        for (Field field : ((Object) this).getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (i == 0) {
                    builder.append(sFM);
                }
                i = 0;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Reverses that naming, for example AB.CD back to the prefix followed by AB_CD. It reads the
     * static String array held in that field and joins its entries with sFM. Any failure, such as
     * no matching field, gives an empty result.
     */
    public jVar getDataStructureFields(Object o) {
        String s = o.toString();
        StringBuilder builder = new StringBuilder();
        try {
            Field field = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
            if (field != null) {
                String[] ss = (String[]) (String[]) field.get(null);
                int i = 1;
                for (String s1 : ss) {
                    if (i == 0) {
                        builder.append(sFM);
                    }
                    i = 0;
                    builder.append(s1);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(builder.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MO/MO_ModelBank/./Source/Private/E.RECENT.TXNS.MOBILE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MO/MO_ModelBank/./Source/Private/E.RECENT.TXNS.MOBILE.b";
    }

    public String getCompileInfo() {
        return "1588020051590\t27 Apr 2020 20:40:51\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588020051590\t27 Apr 2020 20:40:51\tbuildhost.example\t0";
    }

    public String getPackageBasic() {
        return "MO.ModelBank";
    }

    public static String getPackageBasicStatic() {
        return "MO.ModelBank";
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

    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
