/*
 * Runs one interactive field-and-page input pass as a label-driven state machine: invoke pushes
 * label 0 on a jStack and hands the top label to codeblock0, codeblock1 or codeblock2 by range (0
 * to 282, 283 to 645, 646 to 830), and codeblock0 pops a label, runs its switch case and keeps
 * going while the next label stays in its range. A case that pushes a return label and then a
 * target label acts as a subroutine call. A case that ends without pushing resumes whatever label
 * lies beneath, so the one stack holds both jump targets and return points. Shared screen, record
 * and key state lives in session common blocks, bound on first use in case 0, and in per-instance
 * jVar locals that create allocates, reset clears and release frees. The other members give the
 * runtime the routine's name, variables, parameters, components and dependencies through constants
 * and reflection.
 */
package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVarFactory;
import java.lang.reflect.Field;

/**
 * One instance is kept per session in the runtime cache under the class name; init chooses between
 * create and reset for the locals, and invoke runs the stack machine until nothing is left to pop,
 * then releases the locals and caches the instance again.
 */
public class T_FIELD_MULTI_INPUT_cl extends jRunTime {

	// Label numbers of the routine, named and numbered
	private final static int _int_lbl_552 = 595;
	private final static int _int_lbl_551 = 588;
	private final static int _int_lbl_550 = 586;
	/**
	 * Each constant pairs a label name with the case number that is pushed to reach it; 485 lies
	 * in codeblock1's range, so a push of this value is served by that block and not by
	 * codeblock0.
	 */
	private final static int lbl_COMI_INPUT = 485;
	private final static int _int_lbl_549 = 583;
	private final static int _int_lbl_548 = 584;
	private final static int _int_lbl_547 = 582;
	private final static int _int_lbl_546 = 579;
	private final static int _int_lbl_545 = 580;
	private final static int _int_lbl_544 = 578;
	private final static int _int_lbl_543 = 577;
	private final static int _int_lbl_542 = 581;
	private final static int _int_lbl_541 = 576;
	private final static int _int_lbl_540 = 575;
	private final static int _int_lbl_539 = 574;
	private final static int _int_lbl_538 = 569;
	private final static int _int_lbl_537 = 570;
	private final static int _int_lbl_536 = 567;
	private final static int _int_lbl_535 = 568;
	private final static int _int_lbl_534 = 565;
	private final static int _int_lbl_533 = 566;
	private final static int _int_lbl_532 = 571;
	private final static int _int_lbl_531 = 563;
	private final static int _int_lbl_530 = 562;
	/**
	 * Case 462 is pushed as a subroutine from cases 33 and 82, after YDESCR has been read from
	 * R(AF)<3,AV,AS> and before the description or value is printed, with return labels 34 and 83.
	 */
	private final static int lbl_UPDATE_TEXT = 462;
	private final static int _int_lbl_529 = 561;
	private final static int _int_lbl_528 = 564;
	private final static int _int_lbl_527 = 559;
	private final static int _int_lbl_526 = 558;
	private final static int _int_lbl_525 = 557;
	private final static int _int_lbl_524 = 556;
	private final static int _int_lbl_523 = 560;
	private final static int _int_lbl_522 = 572;
	private final static int _int_lbl_521 = 587;
	/**
	 * 403 falls in the 283 to 645 range, so invoke dispatches it to codeblock1; in codeblock0 only
	 * the number matters, because every jump is a plain stack push.
	 */
	private final static int lbl_VALIDATION_MAIN_PART = 403;
	private final static int _int_lbl_520 = 555;
	private final static int _int_lbl_519 = 554;
	private final static int _int_lbl_518 = 553;
	private final static int _int_lbl_517 = 550;
	private final static int _int_lbl_516 = 547;
	private final static int _int_lbl_515 = 549;
	private final static int _int_lbl_514 = 548;
	private final static int _int_lbl_513 = 551;
	private final static int _int_lbl_512 = 546;
	private final static int _int_lbl_511 = 545;
	private final static int _int_lbl_510 = 540;
	/**
	 * Case 146 is the entry for input that is not a control word: it clears COMI.ENRI for non-"D"
	 * fields, runs local-reference vetting, the user-profile check, the check-file read and the
	 * duplicate-key test on a concatenated file, then moves to the next field.
	 */
	private final static int lbl_NORMAL_INPUT = 146;
	private final static int _int_lbl_509 = 541;
	private final static int _int_lbl_508 = 542;
	private final static int _int_lbl_507 = 543;
	private final static int _int_lbl_506 = 544;
	private final static int _int_lbl_505 = 537;
	private final static int _int_lbl_504 = 538;
	private final static int _int_lbl_503 = 535;
	private final static int _int_lbl_502 = 531;
	private final static int _int_lbl_501 = 527;
	private final static int _int_lbl_500 = 528;
	private final static int _int_lbl_99 = 104;
	private final static int _int_lbl_98 = 103;
	private final static int _int_lbl_97 = 105;
	private final static int _int_lbl_96 = 107;
	private final static int _int_lbl_95 = 98;
	private final static int _int_lbl_94 = 99;
	private final static int _int_lbl_93 = 100;
	private final static int _int_lbl_92 = 101;
	private final static int _int_lbl_91 = 96;
	private final static int _int_lbl_90 = 95;
	private final static int _int_lbl_9 = 9;
	private final static int _int_lbl_8 = 10;
	private final static int _int_lbl_7 = 6;
	private final static int _int_lbl_6 = 5;
	private final static int _int_lbl_5 = 7;
	private final static int _int_lbl_4 = 4;
	private final static int _int_lbl_89 = 94;
	private final static int _int_lbl_3 = 8;
	private final static int _int_lbl_88 = 92;
	private final static int _int_lbl_2 = 3;
	private final static int _int_lbl_87 = 93;
	private final static int _int_lbl_1 = 2;
	private final static int _int_lbl_86 = 91;
	private final static int _int_lbl_0 = 1;
	private final static int _int_lbl_85 = 88;
	private final static int _int_lbl_84 = 87;
	private final static int _int_lbl_83 = 85;
	private final static int _int_lbl_82 = 83;
	private final static int _int_lbl_81 = 84;
	private final static int _int_lbl_80 = 82;
	private final static int _int_lbl_79 = 86;
	private final static int _int_lbl_78 = 79;
	private final static int _int_lbl_77 = 78;
	private final static int _int_lbl_76 = 77;
	private final static int _int_lbl_75 = 76;
	private final static int _int_lbl_74 = 74;
	private final static int _int_lbl_73 = 75;
	private final static int _int_lbl_72 = 73;
	private final static int _int_lbl_71 = 72;
	private final static int _int_lbl_70 = 71;
	/**
	 * Case 26 is called as a subroutine from case 165 with return label 166; it stores COMI in
	 * R.NEW, works out where the field sits on screen and redraws its value before the field index
	 * is advanced.
	 */
	private final static int lbl_DISPLAY_LAST_INPUT = 26;
	private final static int _int_lbl_69 = 68;
	private final static int _int_lbl_68 = 67;
	private final static int _int_lbl_67 = 69;
	private final static int _int_lbl_66 = 70;
	private final static int _int_lbl_65 = 66;
	private final static int _int_lbl_399 = 421;
	private final static int _int_lbl_64 = 64;
	private final static int _int_lbl_398 = 415;
	private final static int _int_lbl_63 = 60;
	private final static int _int_lbl_397 = 414;
	private final static int _int_lbl_62 = 59;
	private final static int _int_lbl_396 = 416;
	private final static int _int_lbl_61 = 58;
	private final static int _int_lbl_395 = 417;
	private final static int _int_lbl_60 = 61;
	private final static int _int_lbl_394 = 413;
	private final static int _int_lbl_393 = 412;
	private final static int _int_lbl_392 = 411;
	private final static int _int_lbl_391 = 409;
	private final static int _int_lbl_390 = 410;
	private final static int _int_lbl_59 = 57;
	private final static int _int_lbl_58 = 62;
	private final static int _int_lbl_57 = 63;
	private final static int _int_lbl_56 = 65;
	private final static int _int_lbl_55 = 56;
	private final static int _int_lbl_389 = 418;
	private final static int _int_lbl_54 = 55;
	private final static int _int_lbl_388 = 419;
	private final static int _int_lbl_53 = 54;
	private final static int _int_lbl_387 = 405;
	private final static int _int_lbl_52 = 53;
	private final static int _int_lbl_386 = 406;
	private final static int _int_lbl_51 = 52;
	private final static int _int_lbl_385 = 407;
	private final static int _int_lbl_50 = 51;
	private final static int _int_lbl_384 = 408;
	private final static int _int_lbl_383 = 398;
	private final static int _int_lbl_382 = 397;
	private final static int _int_lbl_381 = 393;
	private final static int _int_lbl_380 = 392;
	private final static int _int_lbl_49 = 50;
	private final static int _int_lbl_48 = 49;
	private final static int _int_lbl_47 = 48;
	private final static int _int_lbl_46 = 47;
	private final static int _int_lbl_45 = 44;
	private final static int _int_lbl_379 = 391;
	private final static int _int_lbl_44 = 45;
	private final static int _int_lbl_378 = 395;
	private final static int _int_lbl_43 = 46;
	private final static int _int_lbl_377 = 394;
	private final static int _int_lbl_42 = 42;
	private final static int _int_lbl_376 = 396;
	private final static int _int_lbl_375 = 390;
	private final static int _int_lbl_41 = 43;
	private final static int _int_lbl_374 = 399;
	private final static int _int_lbl_40 = 40;
	private final static int _int_lbl_373 = 389;
	private final static int _int_lbl_372 = 384;
	private final static int _int_lbl_371 = 386;
	private final static int _int_lbl_370 = 385;
	private final static int _int_lbl_39 = 39;
	private final static int _int_lbl_38 = 38;
	private final static int _int_lbl_37 = 41;
	private final static int _int_lbl_36 = 36;
	/**
	 * Reached only from the action prompt when COMI is the literal "HLD", after TIME.STAMP has
	 * been set from TIMEDATE(); the jump at case 185 pushes nothing beneath, so it does not return
	 * here.
	 */
	private final static int lbl_SET_HOLD_STATUS = 331;
	private final static int _int_lbl_369 = 383;
	private final static int _int_lbl_35 = 37;
	private final static int _int_lbl_368 = 387;
	private final static int _int_lbl_34 = 34;
	private final static int _int_lbl_367 = 388;
	private final static int _int_lbl_33 = 32;
	private final static int _int_lbl_366 = 382;
	private final static int _int_lbl_32 = 33;
	private final static int _int_lbl_365 = 401;
	private final static int _int_lbl_31 = 31;
	private final static int _int_lbl_364 = 400;
	private final static int _int_lbl_30 = 29;
	private final static int _int_lbl_363 = 402;
	private final static int _int_lbl_362 = 381;
	private final static int _int_lbl_361 = 380;
	/**
	 * 536 is in codeblock1's range; no case in codeblock0 pushes it directly.
	 */
	private final static int lbl_COMMON_SIGN_OFF = 536;
	private final static int _int_lbl_360 = 371;
	private final static int _int_lbl_29 = 28;
	private final static int _int_lbl_28 = 30;
	private final static int _int_lbl_27 = 35;
	private final static int _int_lbl_26 = 27;
	private final static int _int_lbl_359 = 370;
	private final static int _int_lbl_25 = 25;
	private final static int _int_lbl_358 = 372;
	private final static int _int_lbl_24 = 81;
	private final static int _int_lbl_357 = 373;
	/**
	 * Case 168 forces the message row to 22, calls ERR, then falls into case 169, so every
	 * action-prompt error re-displays the action prompt instead of returning to field input.
	 */
	private final static int lbl_ACTION_INPUT_ERROR = 168;
	private final static int _int_lbl_23 = 80;
	private final static int _int_lbl_356 = 367;
	private final static int _int_lbl_22 = 19;
	private final static int _int_lbl_355 = 368;
	private final static int _int_lbl_21 = 21;
	private final static int _int_lbl_354 = 365;
	private final static int _int_lbl_20 = 20;
	private final static int _int_lbl_353 = 364;
	private final static int _int_lbl_352 = 366;
	private final static int _int_lbl_351 = 369;
	private final static int _int_lbl_350 = 363;
	/**
	 * Case 281 marks CLEAR.SCREEN as 1 and records L.MULTI in YL.LAST, then pushes 283 so the
	 * drawing goes on in codeblock1; case 251 calls it as a subroutine after a line insertion or
	 * removal.
	 */
	private final static int lbl_PAGE_DISPLAY_PARTIAL = 281;
	private final static int _int_lbl_19 = 22;
	private final static int _int_lbl_18 = 23;
	private final static int _int_lbl_17 = 15;
	private final static int _int_lbl_16 = 16;
	private final static int _int_lbl_349 = 375;
	private final static int _int_lbl_15 = 14;
	private final static int _int_lbl_348 = 374;
	private final static int _int_lbl_14 = 17;
	private final static int _int_lbl_347 = 362;
	private final static int _int_lbl_13 = 18;
	private final static int _int_lbl_346 = 377;
	private final static int _int_lbl_12 = 11;
	private final static int _int_lbl_345 = 376;
	private final static int _int_lbl_11 = 12;
	private final static int _int_lbl_344 = 378;
	private final static int _int_lbl_10 = 13;
	private final static int _int_lbl_343 = 379;
	private final static int _int_lbl_342 = 361;
	private final static int _int_lbl_341 = 356;
	private final static int _int_lbl_340 = 357;
	/**
	 * Case 266 redraws the header line when R.VERSION(9) or LUP.REDISPLAY.ID.HEADER is set, picks
	 * the first field index of the page, and falls into case 281; cases 65, 73, 77 and 105 call it
	 * as a subroutine.
	 */
	private final static int lbl_PAGE_DISPLAY = 266;
	private final static int _int_lbl_339 = 351;
	private final static int _int_lbl_699 = 738;
	private final static int _int_lbl_338 = 352;
	private final static int _int_lbl_698 = 737;
	private final static int _int_lbl_337 = 347;
	private final static int _int_lbl_697 = 736;
	private final static int _int_lbl_336 = 346;
	private final static int _int_lbl_696 = 735;
	private final static int _int_lbl_335 = 349;
	private final static int _int_lbl_695 = 734;
	private final static int _int_lbl_334 = 348;
	private final static int _int_lbl_694 = 733;
	private final static int _int_lbl_333 = 350;
	private final static int _int_lbl_693 = 732;
	private final static int _int_lbl_332 = 345;
	private final static int _int_lbl_692 = 729;
	private final static int _int_lbl_331 = 354;
	private final static int _int_lbl_691 = 728;
	private final static int _int_lbl_330 = 353;
	private final static int _int_lbl_690 = 730;
	private final static int _int_lbl_329 = 355;
	private final static int _int_lbl_689 = 726;
	private final static int _int_lbl_328 = 358;
	private final static int _int_lbl_688 = 725;
	private final static int _int_lbl_327 = 342;
	private final static int _int_lbl_687 = 727;
	private final static int _int_lbl_326 = 343;
	private final static int _int_lbl_686 = 724;
	private final static int _int_lbl_325 = 344;
	private final static int _int_lbl_685 = 731;
	private final static int _int_lbl_324 = 341;
	private final static int _int_lbl_684 = 723;
	private final static int _int_lbl_323 = 340;
	private final static int _int_lbl_683 = 721;
	private final static int _int_lbl_322 = 360;
	private final static int _int_lbl_682 = 722;
	private final static int _int_lbl_321 = 359;
	private final static int _int_lbl_681 = 720;
	private final static int _int_lbl_320 = 339;
	private final static int _int_lbl_680 = 719;
	/**
	 * Case 97 is where fields that may not be input are stepped over, one index backward when COMI
	 * is C.B and forward otherwise.
	 */
	private final static int lbl_OVERRIDE_CLASSIFIED_FIELD = 97;
	private final static int lbl_UNDERLINE_FIELD_NO = 445;
	private final static int _int_lbl_319 = 336;
	private final static int _int_lbl_679 = 718;
	private final static int _int_lbl_318 = 335;
	private final static int _int_lbl_678 = 717;
	private final static int _int_lbl_317 = 334;
	private final static int _int_lbl_677 = 716;
	private final static int _int_lbl_316 = 333;
	private final static int _int_lbl_676 = 715;
	private final static int _int_lbl_315 = 332;
	private final static int _int_lbl_675 = 714;
	private final static int _int_lbl_314 = 330;
	private final static int _int_lbl_674 = 713;
	private final static int _int_lbl_313 = 338;
	private final static int _int_lbl_673 = 712;
	private final static int _int_lbl_312 = 337;
	private final static int _int_lbl_672 = 711;
	private final static int _int_lbl_311 = 329;
	private final static int _int_lbl_671 = 709;
	private final static int _int_lbl_310 = 327;
	private final static int _int_lbl_670 = 710;
	private final static int _int_lbl_309 = 323;
	private final static int _int_lbl_669 = 706;
	private final static int _int_lbl_308 = 322;
	private final static int _int_lbl_668 = 705;
	private final static int _int_lbl_307 = 321;
	/**
	 * Case 4 calls 827 before UNAUTH.RECORD.WRITE and case 5 calls 829 after it, so the write sits
	 * between the two conversions named here.
	 */
	private final static int lbl_doPhysicalOrderConversion = 827;
	private final static int _int_lbl_667 = 707;
	private final static int _int_lbl_306 = 320;
	private final static int _int_lbl_666 = 708;
	private final static int _int_lbl_305 = 325;
	private final static int _int_lbl_665 = 704;
	private final static int _int_lbl_304 = 324;
	private final static int _int_lbl_664 = 703;
	private final static int _int_lbl_303 = 326;
	private final static int _int_lbl_663 = 701;
	private final static int _int_lbl_302 = 319;
	private final static int _int_lbl_662 = 702;
	private final static int _int_lbl_301 = 315;
	private final static int _int_lbl_661 = 700;
	private final static int _int_lbl_300 = 314;
	private final static int _int_lbl_660 = 699;
	private final static int lbl_CHECK_INPUT_BY_MISC_IN2 = 573;
	private final static int _int_lbl_659 = 698;
	private final static int _int_lbl_658 = 697;
	private final static int _int_lbl_657 = 696;
	private final static int _int_lbl_656 = 694;
	private final static int _int_lbl_655 = 695;
	private final static int _int_lbl_654 = 693;
	private final static int _int_lbl_653 = 692;
	private final static int _int_lbl_652 = 690;
	private final static int _int_lbl_651 = 691;
	private final static int _int_lbl_650 = 689;
	private final static int _int_lbl_649 = 688;
	private final static int _int_lbl_648 = 687;
	private final static int _int_lbl_647 = 686;
	private final static int _int_lbl_646 = 685;
	private final static int _int_lbl_645 = 684;
	/**
	 * Case 258 clamps NEXTP into 1..LASTP, returns at once when the page is unchanged, and
	 * otherwise clears the field area and falls into the page display at 266.
	 */
	private final static int lbl_PAGE_DISPLAY_REQUEST = 258;
	private final static int _int_lbl_644 = 681;
	private final static int _int_lbl_643 = 680;
	private final static int _int_lbl_642 = 679;
	private final static int _int_lbl_641 = 678;
	private final static int _int_lbl_640 = 677;
	/**
	 * 434 and 445 lie in codeblock1's range; codeblock0 never pushes them directly.
	 */
	private final static int lbl_DISPLAY_WITH_UNDERLINE = 434;
	private final static int _int_lbl_639 = 682;
	private final static int _int_lbl_638 = 683;
	private final static int _int_lbl_637 = 676;
	private final static int _int_lbl_636 = 675;
	private final static int _int_lbl_635 = 674;
	/**
	 * Case 248 walks the field index back while the previous T.FIELDNO entry is a real field whose
	 * R(AF)<2,AV,AS> equals L, so A ends on the first field that shares that screen position.
	 */
	private final static int lbl_GET_1ST_FIELD_OF_LINE = 248;
	private final static int _int_lbl_634 = 672;
	private final static int _int_lbl_633 = 673;
	private final static int _int_lbl_632 = 671;
	private final static int _int_lbl_631 = 669;
	private final static int _int_lbl_630 = 668;
	private final static int _int_lbl_199 = 207;
	private final static int _int_lbl_198 = 206;
	private final static int _int_lbl_197 = 205;
	private final static int _int_lbl_196 = 204;
	private final static int _int_lbl_195 = 203;
	private final static int _int_lbl_194 = 202;
	private final static int _int_lbl_193 = 201;
	private final static int _int_lbl_192 = 200;
	private final static int _int_lbl_191 = 199;
	private final static int _int_lbl_190 = 198;
	private final static int _int_lbl_629 = 667;
	private final static int _int_lbl_628 = 665;
	private final static int _int_lbl_627 = 666;
	private final static int _int_lbl_626 = 663;
	private final static int _int_lbl_625 = 664;
	private final static int _int_lbl_624 = 670;
	private final static int _int_lbl_623 = 660;
	/**
	 * Case 89 calls ERR with E already set by the failing check, then falls into case 90 so the
	 * same field is prompted again.
	 */
	private final static int lbl_FIELD_INPUT_ERROR = 89;
	private final static int _int_lbl_622 = 661;
	private final static int _int_lbl_621 = 657;
	private final static int _int_lbl_620 = 656;
	private final static int _int_lbl_189 = 194;
	private final static int _int_lbl_188 = 195;
	private final static int _int_lbl_187 = 193;
	private final static int _int_lbl_186 = 192;
	private final static int _int_lbl_185 = 191;
	private final static int _int_lbl_184 = 190;
	private final static int _int_lbl_183 = 189;
	private final static int _int_lbl_182 = 188;
	private final static int _int_lbl_181 = 187;
	private final static int _int_lbl_180 = 186;
	private final static int _int_lbl_619 = 658;
	private final static int _int_lbl_618 = 659;
	private final static int _int_lbl_617 = 662;
	private final static int _int_lbl_616 = 655;
	private final static int _int_lbl_615 = 654;
	private final static int _int_lbl_614 = 785;
	private final static int _int_lbl_613 = 784;
	private final static int _int_lbl_612 = 653;
	private final static int _int_lbl_611 = 651;
	private final static int _int_lbl_610 = 648;
	private final static int _int_lbl_179 = 185;
	private final static int _int_lbl_178 = 184;
	private final static int _int_lbl_177 = 183;
	private final static int _int_lbl_176 = 182;
	private final static int _int_lbl_175 = 181;
	private final static int _int_lbl_174 = 180;
	private final static int _int_lbl_173 = 179;
	private final static int _int_lbl_172 = 178;
	private final static int _int_lbl_171 = 197;
	private final static int _int_lbl_170 = 196;
	private final static int _int_lbl_609 = 647;
	private final static int _int_lbl_608 = 646;
	private final static int _int_lbl_607 = 649;
	private final static int _int_lbl_606 = 645;
	private final static int _int_lbl_605 = 640;
	private final static int _int_lbl_604 = 639;
	private final static int _int_lbl_603 = 638;
	private final static int _int_lbl_602 = 637;
	private final static int _int_lbl_601 = 636;
	private final static int _int_lbl_600 = 635;
	private final static int _int_lbl_169 = 177;
	private final static int _int_lbl_168 = 218;
	private final static int _int_lbl_167 = 217;
	private final static int _int_lbl_166 = 176;
	private final static int _int_lbl_165 = 173;
	private final static int _int_lbl_164 = 172;
	private final static int _int_lbl_163 = 171;
	private final static int _int_lbl_162 = 170;
	private final static int _int_lbl_161 = 175;
	private final static int _int_lbl_160 = 174;
	private final static int _int_lbl_159 = 166;
	private final static int _int_lbl_158 = 167;
	private final static int _int_lbl_157 = 163;
	private final static int _int_lbl_156 = 162;
	private final static int _int_lbl_155 = 160;
	private final static int _int_lbl_154 = 161;
	private final static int _int_lbl_153 = 164;
	private final static int _int_lbl_152 = 157;
	private final static int _int_lbl_151 = 158;
	private final static int _int_lbl_150 = 159;
	/**
	 * Case 90 is the field-input loop head: it clamps A to at least 1, jumps to the action prompt
	 * once A passes LASTA, and otherwise reads the T.FIELDNO entry at A.
	 */
	private final static int lbl_FIELD_INPUT_PARA = 90;
	private final static int _int_lbl_149 = 155;
	private final static int _int_lbl_148 = 156;
	private final static int _int_lbl_147 = 150;
	private final static int _int_lbl_146 = 151;
	private final static int _int_lbl_145 = 152;
	private final static int _int_lbl_144 = 148;
	private final static int _int_lbl_143 = 149;
	private final static int _int_lbl_142 = 153;
	private final static int _int_lbl_141 = 154;
	private final static int _int_lbl_140 = 147;
	/**
	 * Case 420 is called with the C.U key from both prompts (cases 129 and 186); when it leaves
	 * TEXT equal to "Y" the caller ends without pushing, otherwise input continues.
	 */
	private final static int lbl_OVERRIDE_RETURN = 420;
	private final static int lbl_TRY_TO_STORE_END_ERROR = 404;
	private final static int _int_lbl_139 = 142;
	private final static int _int_lbl_138 = 140;
	private final static int _int_lbl_499 = 529;
	private final static int lbl_CONTROLWORD_REQUEST = 552;
	private final static int _int_lbl_137 = 139;
	private final static int _int_lbl_498 = 526;
	private final static int _int_lbl_136 = 141;
	private final static int _int_lbl_497 = 525;
	private final static int _int_lbl_135 = 138;
	private final static int _int_lbl_496 = 530;
	private final static int _int_lbl_134 = 137;
	private final static int _int_lbl_495 = 533;
	private final static int _int_lbl_133 = 136;
	private final static int _int_lbl_494 = 524;
	private final static int _int_lbl_132 = 135;
	private final static int _int_lbl_493 = 521;
	private final static int _int_lbl_131 = 134;
	private final static int _int_lbl_492 = 522;
	private final static int _int_lbl_130 = 133;
	private final static int _int_lbl_491 = 523;
	private final static int _int_lbl_490 = 520;
	/**
	 * Case 650 is called from case 31 when N1 has a third dot-separated part or the first value of
	 * T1 is "AMT", after V$DISPLAY has been loaded with COMI.
	 */
	private final static int lbl_FORMAT_MASK = 806;
	private final static int lbl_MSK_PARA = 650;
	/**
	 * 585 lies in codeblock1's range; no case in codeblock0 pushes it.
	 */
	private final static int lbl_CLEAR_LAST_ERROR_MESSAGE = 585;
	private final static int _int_lbl_129 = 132;
	private final static int _int_lbl_128 = 131;
	private final static int _int_lbl_489 = 519;
	private final static int _int_lbl_127 = 130;
	private final static int _int_lbl_488 = 532;
	private final static int _int_lbl_126 = 129;
	private final static int _int_lbl_487 = 518;

	/**
	 * Label constants and a simple loop that keeps a flag-controlled move step
	 * running until it is stopped.
	 */
	private static final int _int_lbl_125 = 128 ;

	private static final int _int_lbl_486 = 539 ;

	private static final int _int_lbl_124 = 127 ;

	private static final int _int_lbl_485 = 515 ;

	private static final int _int_lbl_123 = 126 ;

	private static final int _int_lbl_484 = 512 ;

	/**
	 * Called from case 5 right after UNAUTH.RECORD.WRITE, with 6 as the return label, which then
	 * falls into the REPEAT message at case 7.
	 */
	private static final int lbl_doLogicalOrderConversion = 829 ;

	private static final int _int_lbl_122 = 125 ;

	private static final int _int_lbl_483 = 513 ;

	private static final int _int_lbl_121 = 124 ;

	private static final int _int_lbl_482 = 511 ;

	private static final int _int_lbl_120 = 123 ;

	private static final int _int_lbl_481 = 514 ;

	private static final int _int_lbl_480 = 510 ;

	private static final int _int_lbl_119 = 144 ;

	private static final int _int_lbl_118 = 143 ;

	private static final int _int_lbl_479 = 509 ;

	private static final int _int_lbl_117 = 122 ;

	private static final int _int_lbl_478 = 508 ;

	private static final int _int_lbl_116 = 121 ;

	private static final int _int_lbl_477 = 516 ;

	private static final int _int_lbl_115 = 117 ;

	private static final int _int_lbl_476 = 507 ;

	private static final int _int_lbl_114 = 118 ;

	private static final int _int_lbl_475 = 505 ;

	private static final int _int_lbl_113 = 119 ;

	private static final int _int_lbl_474 = 502 ;

	private static final int _int_lbl_112 = 120 ;

	private static final int _int_lbl_473 = 498 ;

	private static final int _int_lbl_111 = 145 ;

	private static final int _int_lbl_472 = 499 ;

	private static final int _int_lbl_110 = 116 ;

	private static final int _int_lbl_471 = 500 ;

	private static final int _int_lbl_470 = 497 ;

	/**
	 * Pushed by case 202 when COMI equals a non-empty SPARE.FKEY15, with 203 as return label,
	 * which goes on to the page request at 218.
	 */
	private static final int lbl_SIGNATURE_DISPLAY = 817 ;

	private static final int _int_lbl_109 = 115 ;

	private static final int _int_lbl_108 = 114 ;

	private static final int _int_lbl_469 = 496 ;

	private static final int _int_lbl_107 = 112 ;

	private static final int _int_lbl_468 = 501 ;

	private static final int _int_lbl_106 = 111 ;

	private static final int _int_lbl_467 = 504 ;

	private static final int _int_lbl_105 = 113 ;

	private static final int _int_lbl_466 = 495 ;

	private static final int _int_lbl_104 = 108 ;

	private static final int _int_lbl_465 = 492 ;

	private static final int _int_lbl_103 = 109 ;

	private static final int _int_lbl_464 = 493 ;

	private static final int _int_lbl_102 = 110 ;

	private static final int _int_lbl_463 = 494 ;

	private static final int _int_lbl_101 = 106 ;

	private static final int _int_lbl_462 = 491 ;

	private static final int _int_lbl_100 = 102 ;

	private static final int _int_lbl_461 = 490 ;

	private static final int _int_lbl_460 = 503 ;

	private static final int lbl_fetchLocalZoneTime = 811 ;

	private static final int _int_lbl_459 = 489 ;

	private static final int _int_lbl_458 = 506 ;

	private static final int _int_lbl_457 = 486 ;

	private static final int _int_lbl_456 = 484 ;

	private static final int _int_lbl_455 = 477 ;

	private static final int _int_lbl_454 = 476 ;

	private static final int _int_lbl_453 = 475 ;

	private static final int _int_lbl_452 = 479 ;

	private static final int _int_lbl_451 = 478 ;

	private static final int _int_lbl_450 = 480 ;

	private static final int _int_lbl_449 = 472 ;

	private static final int _int_lbl_448 = 471 ;

	private static final int _int_lbl_447 = 470 ;

	private static final int _int_lbl_446 = 474 ;

	/**
	 * 801 lies in codeblock2's range; codeblock0 never pushes it.
	 */
	private static final int lbl_GET_LAMT_CCY_REC = 801 ;

	private static final int _int_lbl_445 = 473 ;

	private static final int _int_lbl_444 = 481 ;

	private static final int _int_lbl_443 = 482 ;

	private static final int _int_lbl_442 = 467 ;

	private static final int _int_lbl_441 = 466 ;

	private static final int _int_lbl_440 = 465 ;

	private static final int _int_lbl_439 = 464 ;

	private static final int _int_lbl_438 = 463 ;

	private static final int _int_lbl_437 = 469 ;

	private static final int _int_lbl_436 = 468 ;

	private static final int _int_lbl_435 = 461 ;

	private static final int _int_lbl_434 = 460 ;

	private static final int _int_lbl_433 = 459 ;

	private static final int _int_lbl_432 = 458 ;

	private static final int _int_lbl_431 = 457 ;

	private static final int _int_lbl_430 = 456 ;

	private static final int _int_lbl_429 = 455 ;

	private static final int _int_lbl_428 = 453 ;

	private static final int _int_lbl_427 = 454 ;

	private static final int _int_lbl_426 = 450 ;

	/**
	 * Case 452 is called before each value print (cases 47, 84 and 121) and leaves the text to
	 * show in V$DISPLAY, which the caller then prints at column C2, row L.
	 */
	private static final int lbl_ENRICH_DISPLAY = 452 ;

	private static final int _int_lbl_425 = 451 ;

	private static final int lbl_CHECK_END_TIME_AFTER_INPUT = 517 ;

	private static final int _int_lbl_424 = 449 ;

	private static final int _int_lbl_423 = 448 ;

	private static final int _int_lbl_422 = 447 ;

	private static final int _int_lbl_421 = 446 ;

	private static final int _int_lbl_420 = 444 ;

	private static final int _int_lbl_419 = 442 ;

	private static final int _int_lbl_418 = 438 ;

	private static final int _int_lbl_778 = 830 ;

	private static final int _int_lbl_417 = 439 ;

	private static final int _int_lbl_777 = 828 ;

	private static final int _int_lbl_416 = 440 ;

	private static final int _int_lbl_776 = 825 ;

	private static final int _int_lbl_415 = 441 ;

	private static final int _int_lbl_775 = 824 ;

	private static final int _int_lbl_414 = 435 ;

	private static final int _int_lbl_774 = 826 ;

	private static final int _int_lbl_413 = 436 ;

	/**
	 * 328 is the jump target for C.V, for C.W, and for the ID.ALL path in case 9; nothing is
	 * pushed beneath it, so it is a jump, not a call.
	 */
	private static final int lbl_VALIDATION_STANDARD_CHECK = 328 ;

	private static final int _int_lbl_773 = 822 ;

	private static final int _int_lbl_412 = 437 ;

	/**
	 * 488 and 517 both lie in codeblock1's range.
	 */
	private static final int lbl_CHECK_END_TIME_BEFORE_INPUT = 488 ;

	private static final int _int_lbl_772 = 821 ;

	private static final int _int_lbl_411 = 427 ;

	private static final int _int_lbl_771 = 819 ;

	private static final int _int_lbl_410 = 429 ;

	private static final int _int_lbl_770 = 818 ;

	/**
	 * Volatile so that a stopMoving call on another thread is seen by the loop in keepMoving
	 * without extra locking.
	 */
	private volatile boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, calling move about every 200 ms, until some other thread calls
	 * stopMoving; because move swallows InterruptedException, an interrupt alone does not end the
	 * loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms and ignores interruption, which also clears the thread's interrupt status.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Only clears the flag; the loop in keepMoving ends after its current move finishes, up to 200
	 * ms later.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
  /**
   * These public jVar fields hold common-block variables bound in case 0 and local variables
   * allocated by create; public visibility lets getVarValue and setVarValue reach them by
   * reflection.
   */
  public jVar _R_SPF_SYSTEM;
  public jVar _A;
  public jVar _AFT_ANS;
  public jVar _APPLICATION;
  public jVar _COMI_DEFAULT;
  public jVar _COMI_ENRI;
  public jVar _D;
  public jVar _DEC;
  public jVar _DISPLAY_FORMAT;
  public jVar _E;
  public jVar _F;
  public jVar _F_CONCAT;
  public jVar _INPUT_BUFFER;
  public jVar _L;
  public jVar _LASTA;
  public jVar _LASTP;
  /**
   * First screen row of the field area; paths that reset the layout set it to 4, and each clearing
   * loop in codeblock0 wipes rows from here (or a later row) up to 19.
   */
  public jVar _L_MULTI;
  public jVar _N;
  /**
   * Current page number; 0 means no page is shown, and case 258 compares it with NEXTP to decide
   * whether a redraw is needed.
   */
  public jVar _P;
  public jVar _PRODRT;
  public jVar _PRT_ADVICE_REQUESTED;
  /**
   * Per-field layout array indexed by AF: value <1,AV,AS> is the screen column, <2,AV,AS> a
   * position code holding page and row, <3,AV,AS> the description printed before the value.
   */
  public jVar _R;
  public jVar _RETURN_COMI;
  public jVar _SAVE_AF;
  public jVar _S_CLEAR_EOL;
  public jVar _T;
  public jVar _T_LOCREF;
  public jVar _V;
  public jVar _WHOL_NUMB;
  /**
   * When set, the page display starts at field index T.MULTI.PAGE<P>; when 0 it starts at index 1
   * and shows the whole list as one page.
   */
  public jVar _YPAGE_MODE;
  /**
   * Static and shared by all instances; created lazily as an empty array by getParamList and
   * getParamListStatic because the routine takes no parameters.
   */
  static String[] _paramList_ = null;
  public jVar _YL_LAST;
  public jVar _Table_logicalOrder;
  public jVar _ENRI2;
  public jVar _S_BLINK_ON;
  public jVar _R_COMPANY;
  public jVar _ID_OLD;
  public jVar _SIG_RC;
  public jVar _F_CURRENCY;
  public jVar _OFS_d_SOURCE_REC;
  public jVar _C_W;
  public jVar _C_V;
  public jVar _IN2NAMES;
  public jVar _C_U;
  public jVar _C_T;
  public jVar _S_ETEXT;
  public jVar _MSG;
  public jVar _V_d_FUNCTION;
  public jVar _CCY_TABLE;
  public jVar _C_F;
  public jVar _C_E;
  public jVar _C_B;
  public jVar _SIG_ERR_MSG;
  /**
   * The step taken from the front of T.SEQU in case 24; case 80 chooses a branch from its value.
   */
  public jVar _YSEQU;
  public jVar _VAL_TEXT;
  public jVar _ID_CHECKFILE;
  public jVar _T_DEF_BASE;
  public jVar _S_UNDERLINE_ON;
  public jVar _OFS_d_ENRI;
  public jVar _S_HALF_INTENSITY_ON;
  public jVar _T_MULTI_PAGE;
  public jVar _R_VERSION;
  public jVar _OFS_d_STATUS;
  /**
   * FM-separated queue of pending display or input steps; case 24 takes the first entry and
   * deletes it, so an empty T.SEQU means no work is queued.
   */
  public jVar _T_SEQU;
  public jVar _IN2RESOLVE;
  public jVar _GTSHOLD;
  public jVar _LOCAL_REF_FIELD;
  public jVar _LEVELS_NOT_ALLOWED;
  public jVar _LEVEL_NO;
  public jVar _T_ENRI;
  public jVar _V_d_DISPLAY;
  public jVar _T1;
  public jVar _Table_currentState;
  public jVar _R_NEW;
  public jVar _S_NOECHO_OFF;
  public jVar _ECOMI;
  public jVar _PASSED_NO;
  public jVar _CONTROLWORD_OK;
  public jVar _REDISPLAY_SEQU;
  public jVar _GTSMODE;
  public jVar _TIME_STAMP;
  public jVar _FWC;
  /**
   * The list of replies accepted as control words at the current prompt; it is rebuilt before each
   * prompt (case 107 for fields, case 169 for actions).
   */
  public jVar _T_CONTROLWORD;
  public jVar _ETEXT;
  public jVar _N1;
  public jVar _T_PWD;
  public jVar _LEVEL_STATUS;
  public jVar _ANY_INPUT;
  public jVar _TTYPE;
  public jVar _LL;
  public jVar _CONCATFILE;
  public jVar _L2;
  public jVar _S_RESET;
  public jVar _ID_COMPANY;
  public jVar _SPARE_FKEY16;
  public jVar _SPARE_FKEY15;
  public jVar _tvMode;
  public jVar _GTSERROR;
  public jVar _END_ERROR;
  public jVar _S_PRINT;
  public jVar _R_OLD;
  public jVar _AV2;
  public jVar _T_REMTEXT;
  public jVar _YTEXT;
  public jVar _YT3;
  public jVar _S_HALF_INTENSITY_OFF;
  public jVar _ID_ETEXT;
  public jVar _T_DEF_BASE_TARGET;
  public jVar _S_UNDERLINE_OFF;
  public jVar _AS2;
  public jVar _L1ST;
  public jVar _USER_DATE_FORMAT;
  public jVar _LANG_NO;
  public jVar _C2;
  public jVar _COMI;
  public jVar _SIG_DISPLAY_ATTEMPTED;
  public jVar _CHECKFILE1;
  public jVar _AV;
  public jVar _AS;
  public jVar _AF;
  public jVar _A2;
  public jVar _LUP_REDISPLAY_ID_HEADER;
  public jVar _PHNO;
  public jVar _ID_T;
  public jVar _ID_R;
  public jVar _ID_N;
  public jVar _ID_F;
  public jVar _R_USER;
  public jVar _TEXT;
  public jVar _PGM_TYPE;
  public jVar _YDESCR;
  public jVar _RUNNING_IN_JBASE;
  public jVar _S_PRINT_ECHO;
  public jVar _R_NEW_LAST;
  public jVar _PASSED_CHAR;
  public jVar _GTSACTIVE;
  public jVar _ID_NEW;
  public jVar _ID_ALL;
  public jVar _MESSAGE;
  public jVar _S_CLEAR_SCREEN;
  public jVar _LASTL_MULTI;
  public jVar _P_d_ECOMI;
  public jVar _SIG_UNAUTH;
  public jVar _S_CURSOR_BACK;
  public jVar _AF2;
  /**
   * When true, the clearing loops wipe the field area before input or a page change; case 21
   * empties it after the first wipe so a second one is skipped.
   */
  public jVar _CLEAR_SCREEN;
  public jVar _C_d_PROCESSING_F5;
  public jVar _ID_ENRI;
  public jVar _T_FUNCTION;
  public jVar _S_BLINK_OFF;
  /**
   * List of field references, one per input position, each "AF.AV.AS" or an entry whose first part
   * is "*" or 0; A indexes into it.
   */
  public jVar _T_FIELDNO;
  public jVar _S_NOECHO_ON;
  public jVar _L_SAVE;
  /**
   * Page requested by a key or command; it is clamped to 1..LASTP in case 258 before it replaces
   * P.
   */
  public jVar _NEXTP;
  public jVar _Table_physicalOrder;
  public jVar _CHECKFILE;
  public jVar _PGM_VERSION;
  public jVar _PRT_ROUTINE;
  public jVar _T_ETEXT;
  public jVar _X;

  // Runs labels 0..282 popped from the stack; any other label goes back on the stack for the caller.
  private jVar codeblock0(jStack stack)
  {
    // The label is read and popped before its case runs, so a case that pushes nothing hands
    // control to whatever label lies below, which is how a called section returns.
    int  peek = stack.peek();
    stack.pop();

    do
    {
      // Cases fall through into the next case wherever no break is reached; pushing one label and
      // breaking is a jump, and pushing a return label and then a target label is a subroutine
      // call.
      switch (peek)
      {
          // Case 0 binds every common variable the routine uses the first time this instance runs;
          // each field is fetched from the session only while null, so later runs reuse the same
          // bound objects.
          case 0:
            /* 151 */          _l(151,true);
            if(_CHECKFILE ==  null)
            {
              // Array commons use the four-argument lookup, which passes the current field; when
              // the returned variable reports that it still needs initialising it is dimensioned
              // to 500 elements, and the flag is then cleared so this binding does not dimension
              // it again.
              _CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",0,_CHECKFILE,"CHECKFILE");
              if (_CHECKFILE.getNeedCommonInit())
              {
                DIM(_CHECKFILE,new Object[]{500});
              }
              _CHECKFILE.setNeedCommonInit(false);
            }
            if(_R_COMPANY ==  null)
            {
              _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
              if (_R_COMPANY.getNeedCommonInit())
              {
                DIM(_R_COMPANY,new Object[]{500});
              }
              _R_COMPANY.setNeedCommonInit(false);
            }
            if(_CONCATFILE ==  null)
            {
              _CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON",2,_CONCATFILE,"CONCATFILE");
              if (_CONCATFILE.getNeedCommonInit())
              {
                DIM(_CONCATFILE,new Object[]{500});
              }
              _CONCATFILE.setNeedCommonInit(false);
            }
            if(_F ==  null)
            {
              _F = session.getCommonNamed("THE.GLOBUS.COMMON",4,_F,"F");
              if (_F.getNeedCommonInit())
              {
                DIM(_F,new Object[]{500});
              }
              _F.setNeedCommonInit(false);
            }
            if(_N ==  null)
            {
              _N = session.getCommonNamed("THE.GLOBUS.COMMON",5,_N,"N");
              if (_N.getNeedCommonInit())
              {
                DIM(_N,new Object[]{500});
              }
              _N.setNeedCommonInit(false);
            }
            if(_R_NEW ==  null)
            {
              _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
              if (_R_NEW.getNeedCommonInit())
              {
                DIM(_R_NEW,new Object[]{500});
              }
              _R_NEW.setNeedCommonInit(false);
            }
            if(_R_NEW_LAST ==  null)
            {
              _R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON",7,_R_NEW_LAST,"R.NEW.LAST");
              if (_R_NEW_LAST.getNeedCommonInit())
              {
                DIM(_R_NEW_LAST,new Object[]{500});
              }
              _R_NEW_LAST.setNeedCommonInit(false);
            }
            if(_R_OLD ==  null)
            {
              _R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON",8,_R_OLD,"R.OLD");
              if (_R_OLD.getNeedCommonInit())
              {
                DIM(_R_OLD,new Object[]{500});
              }
              _R_OLD.setNeedCommonInit(false);
            }
            if(_R ==  null)
            {
              _R = session.getCommonNamed("THE.GLOBUS.COMMON",10,_R,"R");
              if (_R.getNeedCommonInit())
              {
                DIM(_R,new Object[]{500});
              }
              _R.setNeedCommonInit(false);
            }
            if(_T ==  null)
            {
              _T = session.getCommonNamed("THE.GLOBUS.COMMON",11,_T,"T");
              if (_T.getNeedCommonInit())
              {
                DIM(_T,new Object[]{500});
              }
              _T.setNeedCommonInit(false);
            }
            if(_T_REMTEXT ==  null)
            {
              _T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON",12,_T_REMTEXT,"T.REMTEXT");
              if (_T_REMTEXT.getNeedCommonInit())
              {
                DIM(_T_REMTEXT,new Object[]{500});
              }
              _T_REMTEXT.setNeedCommonInit(false);
            }
            if(_R_VERSION ==  null)
            {
              _R_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON",14,_R_VERSION,"R.VERSION");
              if (_R_VERSION.getNeedCommonInit())
              {
                DIM(_R_VERSION,new Object[]{500});
              }
              _R_VERSION.setNeedCommonInit(false);
            }
            // From here on the commons are scalar, so only the three-argument lookup is used and
            // nothing is dimensioned.
            if(_A ==  null)
            {
              _A = session.getCommonNamed("THE.GLOBUS.COMMON",15,"A");
            }
            if(_AF ==  null)
            {
              _AF = session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
            }
            if(_ANY_INPUT ==  null)
            {
              _ANY_INPUT = session.getCommonNamed("THE.GLOBUS.COMMON",18,"ANY.INPUT");
            }
            if(_APPLICATION ==  null)
            {
              _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
            }
            if(_AS ==  null)
            {
              _AS = session.getCommonNamed("THE.GLOBUS.COMMON",20,"AS");
            }
            if(_AV ==  null)
            {
              _AV = session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV");
            }
            if(_COMI ==  null)
            {
              _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
            }
            if(_COMI_ENRI ==  null)
            {
              _COMI_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON",26,"COMI.ENRI");
            }
            if(_CONTROLWORD_OK ==  null)
            {
              _CONTROLWORD_OK = session.getCommonNamed("THE.GLOBUS.COMMON",27,"CONTROLWORD.OK");
            }
            if(_V_d_DISPLAY ==  null)
            {
              _V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON",29,"V$DISPLAY");
            }
            if(_E ==  null)
            {
              _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
            }
            if(_ECOMI ==  null)
            {
              _ECOMI = session.getCommonNamed("THE.GLOBUS.COMMON",31,"ECOMI");
            }
            if(_END_ERROR ==  null)
            {
              _END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON",32,"END.ERROR");
            }
            if(_ETEXT ==  null)
            {
              _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
            }
            if(_V_d_FUNCTION ==  null)
            {
              _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
            }
            if(_ID_ALL ==  null)
            {
              _ID_ALL = session.getCommonNamed("THE.GLOBUS.COMMON",38,"ID.ALL");
            }
            if(_ID_CHECKFILE ==  null)
            {
              _ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",40,"ID.CHECKFILE");
            }
            if(_ID_COMPANY ==  null)
            {
              _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
            }
            if(_ID_ENRI ==  null)
            {
              _ID_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON",44,"ID.ENRI");
            }
            if(_ID_ETEXT ==  null)
            {
              _ID_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",45,"ID.ETEXT");
            }
            if(_ID_F ==  null)
            {
              _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
            }
            if(_ID_N ==  null)
            {
              _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
            }
            if(_ID_NEW ==  null)
            {
              _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
            }
            if(_ID_OLD ==  null)
            {
              _ID_OLD = session.getCommonNamed("THE.GLOBUS.COMMON",50,"ID.OLD");
            }
            if(_ID_R ==  null)
            {
              _ID_R = session.getCommonNamed("THE.GLOBUS.COMMON",52,"ID.R");
            }
            if(_ID_T ==  null)
            {
              _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
            }
            if(_INPUT_BUFFER ==  null)
            {
              _INPUT_BUFFER = session.getCommonNamed("THE.GLOBUS.COMMON",55,"INPUT.BUFFER");
            }
            if(_L ==  null)
            {
              _L = session.getCommonNamed("THE.GLOBUS.COMMON",56,"L");
            }
            if(_L_MULTI ==  null)
            {
              _L_MULTI = session.getCommonNamed("THE.GLOBUS.COMMON",57,"L.MULTI");
            }
            if(_L1ST ==  null)
            {
              _L1ST = session.getCommonNamed("THE.GLOBUS.COMMON",58,"L1ST");
            }
            if(_LASTA ==  null)
            {
              _LASTA = session.getCommonNamed("THE.GLOBUS.COMMON",59,"LASTA");
            }
            if(_LASTL_MULTI ==  null)
            {
              _LASTL_MULTI = session.getCommonNamed("THE.GLOBUS.COMMON",60,"LASTL.MULTI");
            }
            if(_LASTP ==  null)
            {
              _LASTP = session.getCommonNamed("THE.GLOBUS.COMMON",62,"LASTP");
            }
            if(_LEVEL_NO ==  null)
            {
              _LEVEL_NO = session.getCommonNamed("THE.GLOBUS.COMMON",64,"LEVEL.NO");
            }
            if(_LEVEL_STATUS ==  null)
            {
              _LEVEL_STATUS = session.getCommonNamed("THE.GLOBUS.COMMON",65,"LEVEL.STATUS");
            }
            if(_LOCAL_REF_FIELD ==  null)
            {
              _LOCAL_REF_FIELD = session.getCommonNamed("THE.GLOBUS.COMMON",67,"LOCAL.REF.FIELD");
            }
            if(_MESSAGE ==  null)
            {
              _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE");
            }
            if(_P ==  null)
            {
              _P = session.getCommonNamed("THE.GLOBUS.COMMON",73,"P");
            }
            if(_PGM_TYPE ==  null)
            {
              _PGM_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON",74,"PGM.TYPE");
            }
            if(_PGM_VERSION ==  null)
            {
              _PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON",76,"PGM.VERSION");
            }
            if(_PHNO ==  null)
            {
              _PHNO = session.getCommonNamed("THE.GLOBUS.COMMON",77,"PHNO");
            }
            if(_RETURN_COMI ==  null)
            {
              _RETURN_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",80,"RETURN.COMI");
            }
            if(_TEXT ==  null)
            {
              _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
            }
            if(_TIME_STAMP ==  null)
            {
              _TIME_STAMP = session.getCommonNamed("THE.GLOBUS.COMMON",85,"TIME.STAMP");
            }
            if(_TTYPE ==  null)
            {
              _TTYPE = session.getCommonNamed("THE.GLOBUS.COMMON",89,"TTYPE");
            }
            if(_V ==  null)
            {
              _V = session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
            }
            if(_VAL_TEXT ==  null)
            {
              _VAL_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",91,"VAL.TEXT");
            }
            if(_R_SPF_SYSTEM ==  null)
            {
              _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON",93,"R.SPF.SYSTEM");
            }
            if(_CLEAR_SCREEN ==  null)
            {
              _CLEAR_SCREEN = session.getCommonNamed("THE.GLOBUS.COMMON",96,"CLEAR.SCREEN");
            }
            if(_T_CONTROLWORD ==  null)
            {
              _T_CONTROLWORD = session.getCommonNamed("THE.GLOBUS.COMMON",97,"T.CONTROLWORD");
            }
            if(_T_ENRI ==  null)
            {
              _T_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON",98,"T.ENRI");
            }
            if(_T_ETEXT ==  null)
            {
              _T_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",99,"T.ETEXT");
            }
            if(_T_FIELDNO ==  null)
            {
              _T_FIELDNO = session.getCommonNamed("THE.GLOBUS.COMMON",100,"T.FIELDNO");
            }
            if(_T_FUNCTION ==  null)
            {
              _T_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",101,"T.FUNCTION");
            }
            if(_T_LOCREF ==  null)
            {
              _T_LOCREF = session.getCommonNamed("THE.GLOBUS.COMMON",105,"T.LOCREF");
            }
            if(_T_MULTI_PAGE ==  null)
            {
              _T_MULTI_PAGE = session.getCommonNamed("THE.GLOBUS.COMMON",108,"T.MULTI.PAGE");
            }
            if(_LEVELS_NOT_ALLOWED ==  null)
            {
              _LEVELS_NOT_ALLOWED = session.getCommonNamed("THE.GLOBUS.COMMON",111,"LEVELS.NOT.ALLOWED");
            }
            if(_T_PWD ==  null)
            {
              _T_PWD = session.getCommonNamed("THE.GLOBUS.COMMON",115,"T.PWD");
            }
            if(_T_SEQU ==  null)
            {
              _T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON",119,"T.SEQU");
            }
            if(_F_CURRENCY ==  null)
            {
              _F_CURRENCY = session.getCommonNamed("THE.GLOBUS.COMMON",130,"F.CURRENCY");
            }
            if(_LANG_NO ==  null)
            {
              _LANG_NO = session.getCommonNamed("THE.GLOBUS.COMMON",132,"LANG.NO");
            }
            if(_T_DEF_BASE ==  null)
            {
              _T_DEF_BASE = session.getCommonNamed("THE.GLOBUS.COMMON",147,"T.DEF.BASE");
            }
            if(_T_DEF_BASE_TARGET ==  null)
            {
              _T_DEF_BASE_TARGET = session.getCommonNamed("THE.GLOBUS.COMMON",148,"T.DEF.BASE.TARGET");
            }
            if(_COMI_DEFAULT ==  null)
            {
              _COMI_DEFAULT = session.getCommonNamed("THE.GLOBUS.COMMON",149,"COMI.DEFAULT");
            }
            // A second common block with its own index numbering, so the same index value can name
            // a different variable here than in the first block.
            if(_R_USER ==  null)
            {
              _R_USER = session.getCommonNamed("GLOBUS1",0,"R.USER");
            }
            if(_RUNNING_IN_JBASE ==  null)
            {
              _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
            }
            if(_USER_DATE_FORMAT ==  null)
            {
              _USER_DATE_FORMAT = session.getCommonNamed("GLOBUS1",23,"USER.DATE.FORMAT");
            }
            /* 249 */                 _l(249,"I_COMMON",false);
            set(_PASSED_NO,"");
            /* 250 */                 _l(250,"I_COMMON",false);
            set(_PASSED_CHAR,"");
            /* 251 */                 _l(251,"I_COMMON",false);
            _l(252,"I_COMMON",false);

            /* 253 */                 _l(253,"I_COMMON",false);
            _l(254,"I_COMMON",false);

            /* 256 */                 _l(256,"I_COMMON",false);
            // Arithmetic precision depends on RUNNING.IN.JBASE: when it is true precision 13 is
            // set and control jumps to case 2; otherwise case 1 sets precision 6 and falls into
            // case 2. invoke restores the caller's precision on exit.
            if (!boolVal(_RUNNING_IN_JBASE))
            {
              stack.push(1);
            }
            else
            {
              /* 257 */         _l(257,"I_COMMON",false);
              PRECISION(13);
              stack.push(2);
            }
            break;
          // Reached only when RUNNING.IN.JBASE is false; it falls straight through into case 2, so
          // no push is needed.
          case 1:
            /* 258 */  _l(258,"I_COMMON",false);
            /* 259 */         _l(259,"I_COMMON",false);
            PRECISION(6);
            /* 260 */         _l(260,"I_COMMON",false);

          // Case 2 binds function-key, signature, printing, screen-sequence and error commons; the
          // key values C.U to C.W are compared with COMI throughout the prompts below.
          case 2:
            /* 152 */  _l(152,true);
            if(_C_U ==  null)
            {
              _C_U = session.getCommonNamed("FNKEYS",0,"C.U");
            }
            if(_C_B ==  null)
            {
              _C_B = session.getCommonNamed("FNKEYS",1,"C.B");
            }
            if(_C_F ==  null)
            {
              _C_F = session.getCommonNamed("FNKEYS",2,"C.F");
            }
            if(_C_E ==  null)
            {
              _C_E = session.getCommonNamed("FNKEYS",3,"C.E");
            }
            if(_C_V ==  null)
            {
              _C_V = session.getCommonNamed("FNKEYS",4,"C.V");
            }
            if(_C_W ==  null)
            {
              _C_W = session.getCommonNamed("FNKEYS",5,"C.W");
            }
            if(_C_T ==  null)
            {
              _C_T = session.getCommonNamed("FNKEYS",6,"C.T");
            }
            if(_SPARE_FKEY15 ==  null)
            {
              _SPARE_FKEY15 = session.getCommonNamed("FNKEYS",14,"SPARE.FKEY15");
            }
            if(_SPARE_FKEY16 ==  null)
            {
              _SPARE_FKEY16 = session.getCommonNamed("FNKEYS",15,"SPARE.FKEY16");
            }
            /* 153 */                 _l(153,true);
            if(_SIG_UNAUTH ==  null)
            {
              _SIG_UNAUTH = session.getCommonNamed("SIGNATURE",1,"SIG.UNAUTH");
            }
            if(_SIG_RC ==  null)
            {
              _SIG_RC = session.getCommonNamed("SIGNATURE",3,"SIG.RC");
            }
            if(_SIG_ERR_MSG ==  null)
            {
              _SIG_ERR_MSG = session.getCommonNamed("SIGNATURE",4,"SIG.ERR.MSG");
            }
            if(_SIG_DISPLAY_ATTEMPTED ==  null)
            {
              _SIG_DISPLAY_ATTEMPTED = session.getCommonNamed("SIGNATURE",5,"SIG.DISPLAY.ATTEMPTED");
            }
            /* 154 */                 _l(154,true);
            if(_PRT_ADVICE_REQUESTED ==  null)
            {
              _PRT_ADVICE_REQUESTED = session.getCommonNamed("DEALSLIP",0,"PRT.ADVICE.REQUESTED");
            }
            if(_PRT_ROUTINE ==  null)
            {
              _PRT_ROUTINE = session.getCommonNamed("DEALSLIP",3,"PRT.ROUTINE");
            }
            /* 155 */                 _l(155,true);
            if(_S_UNDERLINE_ON ==  null)
            {
              _S_UNDERLINE_ON = session.getCommonNamed("SCREEN",0,"S.UNDERLINE.ON");
            }
            if(_S_UNDERLINE_OFF ==  null)
            {
              _S_UNDERLINE_OFF = session.getCommonNamed("SCREEN",1,"S.UNDERLINE.OFF");
            }
            if(_S_BLINK_ON ==  null)
            {
              _S_BLINK_ON = session.getCommonNamed("SCREEN",4,"S.BLINK.ON");
            }
            if(_S_BLINK_OFF ==  null)
            {
              _S_BLINK_OFF = session.getCommonNamed("SCREEN",5,"S.BLINK.OFF");
            }
            if(_S_NOECHO_ON ==  null)
            {
              _S_NOECHO_ON = session.getCommonNamed("SCREEN",6,"S.NOECHO.ON");
            }
            if(_S_NOECHO_OFF ==  null)
            {
              _S_NOECHO_OFF = session.getCommonNamed("SCREEN",7,"S.NOECHO.OFF");
            }
            if(_S_CLEAR_SCREEN ==  null)
            {
              _S_CLEAR_SCREEN = session.getCommonNamed("SCREEN",8,"S.CLEAR.SCREEN");
            }
            if(_S_CLEAR_EOL ==  null)
            {
              _S_CLEAR_EOL = session.getCommonNamed("SCREEN",9,"S.CLEAR.EOL");
            }
            if(_S_HALF_INTENSITY_ON ==  null)
            {
              _S_HALF_INTENSITY_ON = session.getCommonNamed("SCREEN",13,"S.HALF.INTENSITY.ON");
            }
            if(_S_HALF_INTENSITY_OFF ==  null)
            {
              _S_HALF_INTENSITY_OFF = session.getCommonNamed("SCREEN",14,"S.HALF.INTENSITY.OFF");
            }
            if(_S_RESET ==  null)
            {
              _S_RESET = session.getCommonNamed("SCREEN",16,"S.RESET");
            }
            if(_S_CURSOR_BACK ==  null)
            {
              _S_CURSOR_BACK = session.getCommonNamed("SCREEN",17,"S.CURSOR.BACK");
            }
            if(_S_PRINT ==  null)
            {
              _S_PRINT = session.getCommonNamed("SCREEN",18,"S.PRINT");
            }
            if(_S_PRINT_ECHO ==  null)
            {
              _S_PRINT_ECHO = session.getCommonNamed("SCREEN",19,"S.PRINT.ECHO");
            }
            /* 156 */                 _l(156,true);
            if(_P_d_ECOMI ==  null)
            {
              _P_d_ECOMI = session.getCommonNamed("V$PERROR",2,"P$ECOMI");
            }
            /* 157 */                 _l(157,true);
            /* 158 */                 _l(158,true);
            /* 159 */                 _l(159,true);
            /* 160 */                 _l(160,true);

            /* 29 */          _l(29,"I_IO.EQUATE",true);
            /* 30 */          _l(30,"I_IO.EQUATE",false);
            // Field 28 of R.SPF.SYSTEM sizes the FWC cache; when it is empty it is set to 500
            // first, so DIM never receives an empty size. For example an empty field gives FWC 500
            // elements, a value of 800 gives 800.
            if (!boolVal(op_equal(get(_R_SPF_SYSTEM,28L,0,0), "")))
            {
              stack.push(3);
              break;
            }
            set(_R_SPF_SYSTEM,Integer.valueOf(28),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(500));
          case 3:
            if(_FWC ==  null)
            {
              _FWC = session.getCommonNamed("CACHE",0,_FWC,"FWC");
              if (_FWC.getNeedCommonInit())
              {
                // The size is read after the default is applied, so FWC gets the configured size
                // or 500.
                DIM(_FWC,new Object[]{get(_R_SPF_SYSTEM,28L,0,0)});
              }
              _FWC.setNeedCommonInit(false);
            }
            if(_CCY_TABLE ==  null)
            {
              _CCY_TABLE = session.getCommonNamed("CACHE",4,"CCY.TABLE");
            }
            /* 161 */  _l(161,true);
            if(_IN2RESOLVE ==  null)
            {
              _IN2RESOLVE = session.getCommonNamed("IN2COM",0,_IN2RESOLVE,"IN2RESOLVE");
              if (_IN2RESOLVE.getNeedCommonInit())
              {
                DIM(_IN2RESOLVE,new Object[]{50});
              }
              _IN2RESOLVE.setNeedCommonInit(false);
            }
            if(_IN2NAMES ==  null)
            {
              _IN2NAMES = session.getCommonNamed("IN2COM",1,"IN2NAMES");
            }
            /* 162 */                 _l(162,true);
            /* 163 */                 _l(163,true);
            if(_C_d_PROCESSING_F5 ==  null)
            {
              _C_d_PROCESSING_F5 = session.getCommonNamed("USEENV",10,"C$PROCESSING.F5");
            }
            /* 164 */                 _l(164,true);
            if(_GTSACTIVE ==  null)
            {
              _GTSACTIVE = session.getCommonNamed("V$GTS",0,"GTSACTIVE");
            }
            if(_GTSMODE ==  null)
            {
              _GTSMODE = session.getCommonNamed("V$GTS",3,"GTSMODE");
            }
            if(_GTSERROR ==  null)
            {
              _GTSERROR = session.getCommonNamed("V$GTS",4,"GTSERROR");
            }
            if(_OFS_d_SOURCE_REC ==  null)
            {
              _OFS_d_SOURCE_REC = session.getCommonNamed("V$GTS",23,"OFS$SOURCE.REC");
            }
            if(_OFS_d_ENRI ==  null)
            {
              _OFS_d_ENRI = session.getCommonNamed("V$GTS",43,"OFS$ENRI");
            }
            if(_OFS_d_STATUS ==  null)
            {
              _OFS_d_STATUS = session.getCommonNamed("V$GTS",63,"OFS$STATUS");
            }
            /* 165 */                 _l(165,true);
            /* 166 */                 _l(166,true);
            /* 167 */                 _l(167,true);
            /* 168 */                 _l(168,true);
            if(_tvMode ==  null)
            {
              _tvMode = session.getCommonNamed("T.VERIFY",0,"tvMode");
            }
            /* 169 */                 _l(169,true);
            /* 170 */                 _l(170,true);
            if(_Table_currentState ==  null)
            {
              _Table_currentState = session.getCommonNamed("OBJECT.TEMPLATE",25,"Table.currentState");
            }
            if(_Table_logicalOrder ==  null)
            {
              _Table_logicalOrder = session.getCommonNamed("OBJECT.TEMPLATE",26,"Table.logicalOrder");
            }
            if(_Table_physicalOrder ==  null)
            {
              _Table_physicalOrder = session.getCommonNamed("OBJECT.TEMPLATE",27,"Table.physicalOrder");
            }
            /* 174 */         _l(174);
            set(_OFS_d_STATUS,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),"");
            /* 181 */                 _l(181);
            // When GTSACTIVE is set and INPUT.BUFFER is not the C.V key, label 823 is called with
            // return label 4; otherwise the interactive path starts at case 8.
            if (boolVal(op_and(_GTSACTIVE,op_ne(_INPUT_BUFFER,_C_V))))
            {
              /* 182 */                 _l(182,180);
              stack.push(4);
              stack.push(823);
            }
            else
            {
              stack.push(8);
            }
            break;
          case 4:
            /* 183 */  _l(183);
            // The hold branch runs when both GTSHOLD and GTSERROR are true, or when GTSMODE starts
            // with "H"; otherwise case 7 only sets the REPEAT message.
            if (!boolVal(op_or(op_and(_GTSHOLD,_GTSERROR),op_equal(fGet(_GTSMODE,Integer.valueOf(1),Integer.valueOf(1)),
                "H"))))
            {
              stack.push(7);
              break;
            }
            /* 184 */                 _l(184);
            set(_VAL_TEXT,aGet(_T_REMTEXT,new Object[]{Integer.valueOf(16)}));
            /* 185 */                 _l(185);
            set(_MESSAGE,"HLD");
            /* 186 */                 _l(186,180);
            // Hold path: VAL.TEXT gets entry 16 of T.REMTEXT and MESSAGE becomes "HLD" before
            // label 827 is called and the unauthorised record is written in case 5.
            stack.push(5);
            stack.push(827);
            break;
          case 5:
            /* 187 */  _l(187);
            // In unit-test sessions each called routine is looked up by its routine name as a
            // stub; otherwise the cached instance of its class is invoked. The same pattern is
            // used for every call below.
            if (session.isUnitTest())
            {
              session.findStub(new String[]{"UNAUTH.RECORD.WRITE"}).invoke(new Object[]{});
            }
            else
            {
              UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[]{});
            }
            // When the session reports state -3 after a call, the case ends without pushing a
            // label, so control goes to the pending return label, or the routine ends if none is
            // pending; every call below follows this rule.
            if (session.getStateSubroutineAfterCall() == -3)
            {
              break;
            }
            /* 188 */                 _l(188,180);
            stack.push(6);
            stack.push(829);
            break;
          case 6:
            /* 189 */  _l(189);
          // MESSAGE becomes "REPEAT" and the case ends without a push; on this path nothing lies
          // beneath on the stack, so the routine ends.
          case 7:
            /* 190 */  _l(190);
            set(_MESSAGE,"REPEAT");
            /* 191 */                 _l(191,257);
            break;
          // Interactive start: redisplay flags, C$PROCESSING.F5 and MESSAGE are cleared before
          // deciding between whole-record, level-up and normal paths.
          case 8:
            /* 196 */  _l(196);
            set(_REDISPLAY_SEQU,0L);
            /* 197 */                 _l(197);
            set(_LUP_REDISPLAY_ID_HEADER,0L);
            /* 199 */                 _l(199);
            set(_C_d_PROCESSING_F5,"");
            /* 200 */                 _l(200);
            set(_MESSAGE,"");
            // With ID.ALL set, the record id line may be printed at row 2 and control jumps
            // straight to 328, skipping all field display below.
            if (!boolVal(_ID_ALL))
            {
              stack.push(10);
              break;
            }
            /* 201 */         _l(201);
            // The id line is printed only when PHNO is empty; NOT(PHNO) is true for an empty or
            // zero value.
            if (!boolVal(NOT(_PHNO)))
            {
              stack.push(9);
              break;
            }
            PRINT(0,op_cat(positionScreenAt(0,2),_S_CLEAR_EOL).concat(_ID_F).concat(" ").concat(_ID_NEW),false);
          case 9:
            /* 202 */  _l(202);
            stack.push(328);
            break;
          case 10:
            /* 205 */  _l(205);
            // A pending level status goes through LEVEL.UP.FIELD and then straight to the action
            // prompt at 169, with P reset to 0 and the sequence queue emptied.
            if (!boolVal(_LEVEL_STATUS))
            {
              stack.push(13);
              break;
            }
            /* 206 */         _l(206);
            set(_LUP_REDISPLAY_ID_HEADER,1L);
            /* 207 */                 _l(207);
            if (session.isUnitTest())
            {
              session.findStub(new String[]{"LEVEL.UP.FIELD"}).invoke(new Object[]{});
            }
            else
            {
              LEVEL_UP_FIELD_cl.INSTANCE(session).invoke(new Object[]{});
            }
            if (session.getStateSubroutineAfterCall() == -3)
            {
              break;
            }
            /* 208 */                 _l(208);
            set(_P,0L);
            set(_T_SEQU,"");
            set(_YPAGE_MODE,1L);
            set(_L_MULTI,4L);
            /* 209 */                 _l(209);
            // Only a version whose R.VERSION<2> is "MULTI" can turn page mode off, and only while
            // LASTL.MULTI is below 16; for example LASTL.MULTI 12 gives YPAGE.MODE 0, 16 keeps it
            // 1.
            if (!boolVal(op_equal(aGet(_R_VERSION,new Object[]{Integer.valueOf(2)}),"MULTI")))
            {
              stack.push(12);
              break;
            }
            /* 210 */        _l(210);
            if (!boolVal(op_lt(_LASTL_MULTI, 16L)))
            {
              stack.push(11);
              break;
            }
            set(_YPAGE_MODE,0L);
          case 11:
            /* 211 */  _l(211);
          case 12:
            /* 212 */  _l(212);
            stack.push(169);
            break;
          case 13:
            /* 223 */  _l(223);
            set(_YPAGE_MODE,1L);
            /* 224 */                 _l(224);
            // Same rule as the level-up path, plus a layout check: when L.MULTI plus LASTL.MULTI
            // exceeds 19 the field area restarts at row 4; for example 6 + 15 = 21 > 19, so
            // L.MULTI becomes 4.
            if (!boolVal(op_equal(aGet(_R_VERSION,new Object[]{Integer.valueOf(2)}),"MULTI")))
            {
              stack.push(18);
              break;
            }
            /* 225 */        _l(225);
            if (!boolVal(op_lt(_LASTL_MULTI, 16L)))
            {
              stack.push(17);
              break;
            }
            /* 226 */                 _l(226);
            set(_YPAGE_MODE,0L);
            /* 227 */                 _l(227);
            if (!boolVal(op_gt(op_add(_L_MULTI,_LASTL_MULTI),19L)))
            {
              stack.push(14);
              break;
            }
            set(_L_MULTI,4L);
          case 14:
            /* 228 */  _l(228);
            // When no page is shown and T.SEQU is the number 1, P becomes 1 so the full-input step
            // starts on page 1.
            if (!boolVal(op_equal(_P, 0L)))
            {
              stack.push(16);
              break;
            }
            if (!boolVal(op_equal(NUM(_T_SEQU), 1L)))
            {
              stack.push(15);
              break;
            }
            set(_P,1L);
          case 15:
          case 16:
            /* 230 */  _l(230);
          case 17:
            /* 231 */  _l(231);
          case 18:
            /* 232 */  _l(232);
            if (!boolVal(op_equal(_P, 0L)))
            {
              stack.push(23);
              break;
            }
            // With no page shown and CLEAR.SCREEN set, rows L.MULTI through 19 are blanked once;
            // for example L.MULTI 4 clears rows 4 to 19, 16 lines, and CLEAR.SCREEN is then
            // emptied.
            if (!boolVal(_CLEAR_SCREEN))
            {
              stack.push(22);
              break;
            }
            /* 233 */                 _l(233);
            // A check that rejects the range, such as a start row past 19, skips the body and goes
            // straight to case 21.
            if (!_ForAccepted_(_L_MULTI,19,1))
            {
              stack.push(21);
              break;
            }
            set(_LL,_L_MULTI);
          case 19:
            PRINT(0,op_cat(positionScreenAt(0,_LL),_S_CLEAR_EOL),false);
          case 20:
            set(_LL,op_add(_LL, 1L));
            /* 233 */                 _l(233);
            // The row is incremented before the test, so the body runs for each row up to and
            // including 19 and then leaves through case 21.
            if (!_TestFor_(_LL, 19L, 1L))
            {
              stack.push(21);
              break;
            }
            stack.push(19);
            break;
          case 21:
            /* 234 */  _l(234);
            set(_CLEAR_SCREEN,"");
            /* 235 */  _l(235);
          case 22:
          case 23:
          // Takes the first step from T.SEQU into YSEQU and deletes it from the queue, then
          // dispatches on it in case 80.
          case 24:
            /* 243 */  _l(243);
            set(_YSEQU,get(_T_SEQU,1L,0,0));
            set(_T_SEQU,DELETE(_T_SEQU,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0)));
            /* 244 */                 _l(244);
            stack.push(80);
            break;
          case 25:
          case 26:
            /* 249 */  _l(249);
            // When AF is 0 the value shown is the record id, so number, type, column, description
            // and check file come from the ID.* commons, the row is L.MULTI, and the per-field
            // work below is skipped.
            if (!boolVal(op_equal(_AF, 0L)))
            {
              stack.push(27);
            }
            else
            {
              /* 250 */         _l(250);
              set(_N1,_ID_N);
              set(_T1,_ID_T);
              set(_C2,get(_ID_R,1L,0,0));
              set(_L,_L_MULTI);
              /* 251 */                 _l(251);
              set(_YDESCR,get(_ID_R,3L,0,0));
              /* 252 */                 _l(252);
              set(_CHECKFILE1,_ID_CHECKFILE);
              stack.push(35);
            }
            break;
          // The input value is stored at R.NEW(AF)<1,AV,AS> and its enrichment saved in T.ENRI at
          // position A, so a later redisplay of the same position can show it.
          case 27:

            /* 253 */                 _l(253);
            /* 254 */                 _l(254);
            set(aGet(_R_NEW,new Object[]{_AF}),Integer.valueOf(1),_AV,_AS,_COMI);
            /* 255 */                 _l(255);
            set(_ENRI2,_COMI_ENRI);
            set(_T_ENRI,_A,Integer.valueOf(0),Integer.valueOf(0),_ENRI2);
            /* 256 */                 _l(256);
            // For the local reference field the number and type come from values 2 and 3 of
            // T.LOCREF<AV>, not from N and T.
            if (!boolVal(op_equal(_AF,_LOCAL_REF_FIELD)))
            {
              stack.push(30);
              break;
            }
            /* 257 */         _l(257);
            set(_N1,get(_T_LOCREF,_AV,2,0));
            set(_T1,get(_T_LOCREF,_AV,3,0));
            /* 258 */                 _l(258);
            // The type text is rebuilt from subvalue-separated form into field-separated form, and
            // underscores become value marks, so it can be read like a normal T entry.
            CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_T1,null,null,null);
            CONVERT_STMT ("_",jAtVariable.VM,_T1,null,null,null);
            /* 259 */                 _l(259);
            // When value 4 of T.LOCREF<AV> is exactly "Y" the check file becomes "LOCAL.TABLE S "
            // followed by value 5; otherwise value 4 and value 5 are joined by a field mark.
            if (!boolVal(op_ne(get(_T_LOCREF,_AV,4,0),"Y")))
            {
              stack.push(28);
              break;
            }
            /* 260 */        _l(260);
            set(_CHECKFILE1,op_cat(get(_T_LOCREF,_AV,4,0), Character.valueOf(jAtVariable.FM)).concat(get(_T_LOCREF,_AV,5,0)));
            stack.push(29);
            break;
          case 28:
            /* 261 */  _l(261);
            /* 262 */                 _l(262);
            set(_CHECKFILE1,op_cat("LOCAL.TABLE S ", get(_T_LOCREF,_AV,5,0)));
            /* 263 */                 _l(263);
          case 29:
            stack.push(31);
            break;
          // For an ordinary field N1, T1 and CHECKFILE1 are the entries of N, T and CHECKFILE at
          // AF.
          case 30:

            /* 264 */                 _l(264);
            /* 265 */                 _l(265);
            set(_N1,aGet(_N,new Object[]{_AF}));
            set(_T1,aGet(_T,new Object[]{_AF}));
            /* 266 */                 _l(266);
            set(_CHECKFILE1,aGet(_CHECKFILE,new Object[]{_AF}));
            /* 267 */                 _l(267);
          // The column is R(AF)<1,AV,AS> and the row is the position code's remainder by 16 plus
          // L.MULTI; for example position 37 with L.MULTI 4 gives 37 MOD 16 = 5, so row 9.
          case 31:

            /* 268 */                 _l(268);
            set(_C2,get(aGet(_R,new Object[]{_AF}),new Object[]{Integer.valueOf(1),_AV,_AS}));
            /* 269 */                 _l(269);
            set(_L,op_add(MOD(get(aGet(_R,new Object[]{_AF}),new Object[]{Integer.valueOf(2),_AV,_AS}),Integer.valueOf(16)),_L_MULTI));
            /* 270 */                 _l(270);
            // Values whose N1 has a third dot part, or whose type's first value is "AMT", are
            // formatted through label 650 before display.
            if (!boolVal(op_or(FIELD(_N1, ".", Integer.valueOf(3)), op_equal(get(_T1, 1L, 1, 0), "AMT"))))
            {
              stack.push(33);
              break;
            }
            set(_V_d_DISPLAY,_COMI);
            stack.push(32);
            stack.push(650);
            break;
          case 32:
          case 33:

            /* 272 */                 _l(272);
            set(_YDESCR,get(aGet(_R,new Object[]{_AF}),new Object[]{Integer.valueOf(3),_AV,_AS}));
            // UPDATE.TEXT at 462 runs as a subroutine with return label 34.
            stack.push(34);
            stack.push(462);
            break;
          case 34:
            /* 273 */  _l(273);
          case 35:
            /* 274 */  _l(274);
            // When R.NEW at position V+1 is set, label 589 is called before the default-field
            // bookkeeping below.
            if (!boolVal(aGet(_R_NEW,new Object[]{op_add(_V,1L)})))
            {
              stack.push(37);
              break;
            }
            stack.push(36);
            stack.push(589);
            break;
          case 36:
          case 37:

            /* 275 */                 _l(275);
            // When COMI.DEFAULT is set, Y becomes "AF.AV.AS"; for example field 12 value 2
            // subvalue 1 gives "12.2.1", which is looked up in R.NEW(V+1).
            if (!boolVal(_COMI_DEFAULT))
            {
              stack.push(41);
            }
            else
            {
              /* 276 */         _l(276);
              set(_Y,op_cat(_AF,".").concat(_AV).concat(".").concat(_AS));
              /* 277 */                 _l(277);
              stack.push(39);
            }
            break;
          case 38:
            /* 278 */  _l(278);
            set(aGet(_R_NEW,new Object[]{op_add(_V,1L)}),Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),_Y);
            stack.push(40);
            break;
          case 39:
            // A locate result of 1 sends control to case 38, which appends Y as a new value of
            // R.NEW(V+1)<1>; any other result leaves the list unchanged.
            switch(LOCATE(_Y,aGet(_R_NEW,new Object[]{op_add(_V,1L)}),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_X,2))
            {
              case 1:
                stack.push(38);
                break;
              default:
                stack.push(40);
            }
            break;
          case 40:
            /* 279 */  _l(279);
          case 41:

            /* 280 */                 _l(280);
            // With an existing record (ID.OLD not empty) the old value comes from R.OLD; without
            // one, R.NEW.LAST is used but only when its entry at V-5 is set.
            if (!boolVal(op_ne(_ID_OLD,"")))
            {
              stack.push(43);
              break;
            }
            /* 281 */         _l(281);
            set(_YCOMI_OLD,get(aGet(_R_OLD,new Object[]{_AF}),new Object[]{Integer.valueOf(1),_AV,_AS}));
            /* 282 */                 _l(282,180);
            stack.push(42);
            stack.push(443);
            break;
          case 42:
            stack.push(46);
            break;
          case 43:

            /* 283 */                 _l(283);
            /* 284 */                 _l(284);
            if (!boolVal(aGet(_R_NEW_LAST,new Object[]{op_sub(_V,5L)})))
            {
              stack.push(45);
              break;
            }
            /* 285 */         _l(285);
            set(_YCOMI_OLD,get(aGet(_R_NEW_LAST,new Object[]{_AF}),new Object[]{Integer.valueOf(1),_AV,_AS}));
            /* 286 */                 _l(286,180);
            stack.push(44);
            stack.push(443);
            break;
          case 44:
            /* 287 */  _l(287);
          case 45:

            /* 288 */                 _l(288);
          case 46:
            /* 290 */  _l(290);
            set(_COMI_DEFAULT,0L);
            // COMI.DEFAULT is cleared after use; the field's error text in T.ETEXT at A is cleared
            // unless subvalue 3 of T(AF)<2> is "D".
            if (!boolVal(op_ne(get(aGet(_T ,new Object[]{_AF}), 2L, 3, 0), "D")))
            {
              stack.push(47);
              break;
            }
            set(_T_ETEXT,_A,Integer.valueOf(0),Integer.valueOf(0),"");
          case 47:

            /* 292 */                 _l(292,180);
            // The enrichment routine at 452 fills V$DISPLAY before the print in case 49.
            stack.push(48);
            stack.push(452);
            break;
          case 48:
            /* 293 */  _l(293);
            // A non-empty description pushes the value's column past it plus one space; for
            // example C2 10 and description "AMOUNT" (length 6) give C2 17.
            if (!boolVal(op_ne(_YDESCR,"")))
            {
              stack.push(49);
              break;
            }
            set(_C2,op_add(_C2,op_add(LEN(_YDESCR),1L)));
          case 49:

            /* 294 */                 _l(294);
            // Prints the value at column C2, row L, and records that the screen now holds input.
            PRINT(0,op_cat(positionScreenAt(_C2,_L),_V_d_DISPLAY),false);
            set(_ANY_INPUT,"Y");
            /* 295 */                 _l(295);
            // With more steps queued, case 50 goes back to case 24; with T.SEQU empty the case
            // ends without a push and returns to the caller.
            if (!boolVal(NOT(_T_SEQU)))
            {
              stack.push(50);
            }
            break;
          case 50:
            stack.push(24);
            break;
          case 51:
            stack.push(81);
            break;
          case 52:

            /* 298 */                 _l(298);
            set(_A,_YSEQU);
            // A numeric step sets the field index A to that number and enters field input at 90.
            stack.push(90);
            break;
          case 53:

            /* 302 */                 _l(302);
            // The header enrichment prefers ID.ETEXT and falls back to ID.ENRI when ID.ETEXT is
            // empty.
            if (!boolVal(NOT(_ID_ETEXT)))
            {
              stack.push(54);
            }
            else
            {
              set(_ENRI2,_ID_ENRI);
              stack.push(55);
            }
            break;

          case 54:
            set(_ENRI2,_ID_ETEXT);
          case 55:
            /* 303 */  _l(303);
            // For a "MULTI" version the enrichment is stored in T.ENRI<1> and the page is redrawn
            // directly; other versions print the id line first.
            if (!boolVal(op_equal(aGet(_R_VERSION,new Object[]{Integer.valueOf(2)}),"MULTI")))
            {
              stack.push(56);
            }
            else
            {
              /* 304 */        _l(304);
              set(_T_ENRI,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_ENRI2);
              stack.push(65);
            }
            break;
          case 56:
            /* 305 */  _l(305);

            /* 306 */                 _l(306);
            // When PGM.TYPE contains ".REF" the record id is shown right-aligned on row 0 via case
            // 63; otherwise, when R.VERSION(9) is empty, the id line is built on row 2.
            if (!boolVal(NOT(Long.valueOf(INDEX(_PGM_TYPE,".REF",Integer.valueOf(1))))))
            {
              stack.push(63);
            }
            else
            {
              /* 307 */        _l(307);
              if (!boolVal(NOT(aGet(_R_VERSION,new Object[]{Integer.valueOf(9)}))))
              {
                stack.push(62);
              }
              else
              {
                /* 308 */       _l(308);
                set(_AF,0L);
                // AF is forced to 0 so that the subroutine at 644 works on the record id and not
                // on a field.
                stack.push(57);
                stack.push(644);
              }
            }
            break;
          case 57:
            /* 309 */  _l(309);
            if (!boolVal(_ENRI2))
            {
              stack.push(61);
            }
            else
            {
              /* 310 */       _l(310);
              // A display of at most 19 characters is left-justified to width 20 before the
              // enrichment is appended; for example "12345" becomes "12345" plus 15 spaces, then
              // the enrichment.
              if (!boolVal(op_gt(LEN(_V_d_DISPLAY),19L)))
              {
                stack.push(58);
              }
              else
              {
                _V_d_DISPLAY.concat(" ").concat(_ENRI2);
                stack.push(59);
              }
            }
            break;
          case 58:
            /* 311 */  _l(311);
            set(_V_d_DISPLAY,op_cat(FMT(_V_d_DISPLAY,"20L"),_ENRI2));
          case 59:
            /* 312 */  _l(312);
            // A combined text longer than 55 characters is cut to its first 54 and ended with "|";
            // for example 60 characters become 54 plus "|", 55 in all.
            if (!boolVal(op_gt(LEN(_V_d_DISPLAY),55L)))
            {
              stack.push(60);
              break;
            }
            /* 313 */        _l(313);
            set(_V_d_DISPLAY,op_cat(fGet(_V_d_DISPLAY,Integer.valueOf(1),Integer.valueOf(54)),"|"));
            /* 314 */                 _l(314);
          case 60:
            /* 315 */  _l(315);
          case 61:
            /* 316 */  _l(316);
            // Prints the application id and the display text on row 2 after clearing that row to
            // its end.
            PRINT(0,op_cat(positionScreenAt(0,2),_S_CLEAR_EOL).concat(_ID_F).concat(" ").concat(_V_d_DISPLAY),false);
            /* 317 */              _l(317);
          case 62:
            stack.push(64);
            break;
          case 63:

            /* 318 */                 _l(318);
            /* 319 */                 _l(319);
            set(_X,op_cat(aGet(_T_REMTEXT,new Object[]{Integer.valueOf(36)})," ").concat(_ID_NEW));
            /* 321 */                 _l(321);
            // The text is right-aligned against column 79; for example a 20-character X is printed
            // from column 59.
            PRINT(0,op_cat(positionScreenAt(op_sub(79L,LEN(_X)),0),_S_CLEAR_EOL).concat(_X),false);
            /* 322 */                 _l(322);
          case 64:
            /* 323 */            _l(323);
          case 65:

            /* 324 */                 _l(324);
            set(_P,1L);
            // P becomes 1 and the page display at 266 runs as a subroutine with return label 66.
            stack.push(66);
            stack.push(266);
            break;
          case 66:

            /* 325 */                 _l(325);
            // In page mode with no queued steps, T.SEQU is seeded with 2 when the first T.FIELDNO
            // entry is "0", otherwise with 1, so input starts after the id or at the first field.
            if (!boolVal(NOT(_YPAGE_MODE)))
            {
              stack.push(70);
            }
            else
            {
              if (!boolVal(NOT(_T_SEQU)))
              {
                stack.push(69);
              }
              else
              {
                /* 326 */        _l(326);
                if (!boolVal(op_equal(get(_T_FIELDNO,1L,0,0),"0")))
                {
                  stack.push(67);
                }
                else
                {
                  set(_T_SEQU,2L);
                  stack.push(68);
                }
              }
            }
            break;
          case 67:
            set(_T_SEQU,1L);
          case 68:
            /* 327 */  _l(327);
          case 69:
          case 70:

            /* 328 */  _l(328);
            // Queued steps go back to case 24; with none, control moves to the action prompt at
            // 169.
            if (!boolVal(_T_SEQU))
            {
              stack.push(71);
            }
            else
            {
              stack.push(24);
            }
            break;
          case 71:
            /* 329 */  _l(329);
            stack.push(169);
            break;
          case 72:
            /* 332 */  _l(332);
            // "IFLD" enters field input at the current A without changing it.
            stack.push(90);
            break;
          case 73:
            /* 335 */  _l(335);
            // "ACTION" toggles the page: with none shown it displays page 1, otherwise it sets P
            // to 0; both then reach the action prompt.
            if (!boolVal(op_equal(_P,0L)))
            {
              stack.push(75);
            }
            else
            {
              /* 336 */         _l(336);
              set(_P,1L);
              /* 337 */                 _l(337,180);
              stack.push(74);
              stack.push(266);
            }
            break;
          case 74:
            stack.push(76);
            break;
          case 75:

            /* 338 */                 _l(338);
            /* 339 */                 _l(339);
            set(_P,0L);
            /* 340 */                 _l(340);
          case 76:

            /* 341 */                 _l(341);
            stack.push(169);
            break;
          case 77:
            /* 345 */  _l(345,180);
            // "P" redraws the page through 266 and then continues with queued steps or the action
            // prompt.
            stack.push(78);
            stack.push(266);
            break;
          case 78:
            /* 346 */  _l(346);
            if (!boolVal(_T_SEQU))
            {
              stack.push(79);
            }
            else
            {
              stack.push(24);
            }
            break;
          case 79:
            /* 347 */  _l(347);
            stack.push(169);
            break;
          case 80:
            // Dispatch on the current step: "DFLD", a number, "D", "IFLD", "ACTION" and "P" each
            // have a branch; any other value falls into case 81 and is read as a field reference.
            if (boolVal(op_equal(_YSEQU,"DFLD")))
            {
              /* 245 */              _l(245);
              stack.push(25);
              break;
            }
            if(boolVal(op_equal(NUM(_YSEQU),1L)))
            {
              /* 298 */         _l(298);
              stack.push(52);
              break;
            }
            if(boolVal(op_equal(_YSEQU,"D")))
            {
              /* 301 */             _l(301);
              stack.push(53);
              break;
            }
            if(boolVal(op_equal(_YSEQU,"IFLD")))
            {
              /* 332 */             _l(332);
              stack.push(72);
              break;
            }
            if(boolVal(op_equal(_YSEQU,"ACTION")))
            {
              /* 334 */             _l(334);
              stack.push(73);
              break;
            }
            if(boolVal(op_equal(_YSEQU,"P")))
            {
              /* 344 */             _l(344);
              stack.push(77);
              break;
            }
          // The step text after its first character is an index into T.FIELDNO; for example "F7"
          // gives A 7. The entry there is split on "." into AF, AV and AS, AS taking parts 3 to
          // 99.
          case 81:
            /* 348 */       _l(348);

            /* 350 */              _l(350);
            set(_A,fGet(_YSEQU,Integer.valueOf(2),op_sub(LEN(_YSEQU), 1L)));
            set(_AF,get(_T_FIELDNO,_A,0,0));
            /* 351 */                 _l(351);
            set(_AS,FIELD(_AF, ".", Integer.valueOf(3),Integer.valueOf(99)));
            set(_AV,FIELD(_AF, ".", Integer.valueOf(2)));
            set(_AF,FIELD(_AF, ".", Integer.valueOf(1)));
            /* 354 */                 _l(354);
            set(_L,get(aGet(_R,new Object[]{_AF}),new Object[]{Integer.valueOf(2),_AV,_AS}));
            set(_NEXTP,op_add(INT(op_div(_L,16L)), 1L));
            set(_L,MOD(_L,Integer.valueOf(16)));
            /* 355 */                 _l(355);
            // The position code gives the page as INT(code / 16) + 1 and the row as code MOD 16;
            // for example 37 is page 3, row 5. The field is redrawn only when it is on the page
            // now shown.
            if (!boolVal(op_equal(_NEXTP,_P)))
            {
              stack.push(86);
            }
            else
            {
              /* 356 */          _l(356,180);
              stack.push(82);
              stack.push(644);
            }
            break;
          case 82:
            /* 357 */  _l(357);
            set(_C2,get(aGet(_R,new Object[]{_AF}),new Object[]{Integer.valueOf(1),_AV,_AS}));
            set(_L,op_add(_L,_L_MULTI));
            set(_YDESCR,get(aGet(_R,new Object[]{_AF}),new Object[]{Integer.valueOf(3),_AV,_AS}));
            /* 358 */                 _l(358);
            // Fields with a description call 462 and then print it half-bright before the value;
            // fields without one go straight to the value.
            if (!boolVal(op_ne(_YDESCR,"")))
            {
              stack.push(84);
            }
            else
            {
              /* 359 */        _l(359,180);
              stack.push(83);
              stack.push(462);
            }
            break;
          case 83:

            /* 360 */                 _l(360);
            // Half-bright is first switched off just past the description's end, then the
            // description is drawn half-bright and followed by a space and the value, so
            // neighbouring text keeps normal brightness.
            PRINT(0,op_cat(positionScreenAt(op_add(_C2,LEN(_YDESCR)),_L),_S_HALF_INTENSITY_OFF).concat(positionScreenAt(_C2,_L)).concat(_S_HALF_INTENSITY_ON).concat(_YDESCR).concat(_S_HALF_INTENSITY_OFF).concat(" ").concat(_V_d_DISPLAY),false);
            /* 361 */                 _l(361);
            set(_C2,op_add(_C2,op_add(LEN(_YDESCR),1L)));
            /* 362 */                 _l(362);
          case 84:

            /* 363 */                 _l(363);
            set(_ENRI2,get(_T_ENRI,_A,0,0));
            // The enrichment for position A is fetched from T.ENRI and the display is built by 452
            // before the value is printed at C2, L.
            stack.push(85);
            stack.push(452);
            break;
          case 85:
            PRINT(0,op_cat(positionScreenAt(_C2,_L),_V_d_DISPLAY),false);
            /* 364 */  _l(364);
          case 86:

            /* 365 */         _l(365);
            // Continue with the next queued step, or end without a push when the queue is empty.
            if (!boolVal(NOT(_T_SEQU)))
            {
              stack.push(87);
            }
            break;
          case 87:
            stack.push(24);
            break;
          case 88:
          // Error entry: ERR is called with E set by the failing check, then control falls into
          // case 90 so the field is asked again.
          case 89:

            /* 371 */  _l(371);
            if (session.isUnitTest())
            {
              session.findStub(new String[]{"ERR"}).invoke(new Object[]{});
            }
            else
            {
              ERR_cl.INSTANCE(session).invoke(new Object[]{});
            }
            if (session.getStateSubroutineAfterCall() == -3)
            {
              break;
            }
          case 90:

            /* 378 */  _l(378);
            // A below 1 is clamped to 1; A above LASTA means every field has been passed and
            // control goes to the action prompt at 169.
            if (!boolVal(op_lt(_A,1L)))
            {
              stack.push(91);
            }
            else
            {
              set(_A,1L);
              stack.push(93);
            }
            break;
          case 91:
            /* 379 */  _l(379);
            if (!boolVal(op_gt(_A,_LASTA)))
            {
              stack.push(92);
            }
            else
            {
              stack.push(169);
            }
            break;
          case 92:
          case 93:

            /* 380 */                 _l(380);
            set(_AS,get(_T_FIELDNO,_A,0,0));
            set(_AF,FIELD(_AS, ".", Integer.valueOf(1)));
            /* 381 */                 _l(381);
            // An entry whose field part is 0 or "*" cannot be input and is stepped over in case
            // 97.
            if (!boolVal(op_or(op_equal(_AF,0L),op_equal(_AF,"*"))))
            {
              stack.push(94);
            }
            else
            {
              stack.push(97);
            }
            break;
          case 94:

            /* 382 */                 _l(382);
            set(_AV,FIELD(_AS, ".", Integer.valueOf(2)));
            set(_AS,FIELD(_AS, ".", Integer.valueOf(3),Integer.valueOf(99)));
            /* 383 */                 _l(383);
            // Input is blocked by a non-empty type value 3: value 7 of T.LOCREF<AV> for the local
            // reference field, otherwise value 3 of T(AF).
            if (!boolVal(op_equal(_AF,_LOCAL_REF_FIELD)))
            {
              stack.push(95);
            }
            else
            {
              set(_YT3,get(_T_LOCREF,_AV,7,0));
              stack.push(96);
            }
            break;
          case 95:
            /* 384 */  _l(384);
            set(_YT3,get(aGet(_T,new Object[]{_AF}),3L,0,0));
          case 96:

            /* 385 */                 _l(385);
            if (!boolVal(_YT3))
            {
              stack.push(101);
              break;
            }
            // "NOCHANGE" fields may be input only on a new record (ID.OLD empty); any other
            // non-empty value, or NOCHANGE on an existing record, falls into case 97 and is
            // skipped.
            if (!boolVal(op_or(op_ne(_YT3,"NOCHANGE"),op_ne(_ID_OLD,""))))
            {
              stack.push(100);
              break;
            }
          case 97:
            /* 389 */  _l(389);
            // Skipping follows the last key: after C.B the index moves back, but at index 1 COMI
            // becomes C.F so the walk turns forward; otherwise it moves forward. For example A 1
            // with C.B sets COMI to C.F and A to 2.
            if (!boolVal(op_equal(_COMI,_C_B)))
            {
              stack.push(99);
              break;
            }
            /* 390 */        _l(390);
            if (!boolVal(op_gt(_A,1L)))
            {
              stack.push(98);
              break;
            }
            set(_A,op_sub(_A, 1L));
            stack.push(90);
            break;
          case 98:
            /* 392 */  _l(392);
            set(_COMI,_C_F);
            /* 393 */                 _l(393);
          case 99:
            /* 394 */  _l(394);
            set(_A,op_add(_A, 1L));
            stack.push(90);
            break;
          case 100:
          // When the field lies on another page, P is set to that page and the page is redrawn; A,
          // AF, AV, AS and L are saved first because the display at 266 overwrites them.
          case 101:

            /* 397 */                 _l(397);
            set(_L,get(aGet(_R,new Object[]{_AF}),new Object[]{Integer.valueOf(2),_AV,_AS}));
            set(_NEXTP,op_add(INT(op_div(_L,16L)), 1L));
            /* 398 */                 _l(398);
            if (!boolVal(op_ne(_NEXTP,_P)))
            {
              stack.push(107);
              break;
            }
            /* 399 */        _l(399);
            set(_P,_NEXTP);
            set(_A2,_A);
            set(_AF2,_AF);
            set(_AV2,_AV);
            set(_AS2,_AS);
            set(_L2,_L);
            /* 400 */                 _l(400);
            // The area is cleared before the redraw only when CLEAR.SCREEN is set, using the same
            // row 19 limit as the other clearing loops.
            if (!boolVal(_CLEAR_SCREEN))
            {
              stack.push(105);
              break;
            }
            /* 401 */       _l(401);
            if (!_ForAccepted_(_L_MULTI,19,1))
            {
              stack.push(104);
              break;
            }
            set(_LL,_L_MULTI);
          case 102:
            PRINT(0,op_cat(positionScreenAt(0,_LL),_S_CLEAR_EOL),false);
          case 103:
            set(_LL,op_add(_LL, 1L));
            /* 401 */       _l(401);
            if (!_TestFor_(_LL, 19L, 1L))
            {
              stack.push(104);
              break;
            }
            stack.push(102);
            break;
          case 104:

            /* 402 */  _l(402);
          case 105:

            /* 403 */  _l(403,180);
            stack.push(106);
            stack.push(266);
            break;
          // Restores the field coordinates saved before the page redraw so input resumes on the
          // field that caused it.
          case 106:
            set(_A,_A2);
            set(_AF,_AF2);
            set(_AV,_AV2);
            set(_AS,_AS2);
            set(_L,_L2);
            /* 404 */  _l(404);
          // The row becomes code MOD 16 plus L.MULTI, and T.CONTROLWORD gets 14 FM-separated
          // entries: the six function keys, then < > ( ) - ! ? and _.
          case 107:
            /* 405 */  _l(405);
            set(_L,op_add(MOD(_L,Integer.valueOf(16)),_L_MULTI));
            /* 406 */                 _l(406);
            set(_T_CONTROLWORD,op_cat(_C_U,Character.valueOf(jAtVariable.FM)).concat(_C_B).concat(jAtVariable.FM).concat(_C_F).concat(jAtVariable.FM).concat(_C_E).concat(jAtVariable.FM).concat(_C_V).concat(jAtVariable.FM).concat(_C_W).concat(jAtVariable.FM).concat("<").concat(jAtVariable.FM).concat(">").concat(jAtVariable.FM).concat("(").concat(jAtVariable.FM).concat(")").concat(jAtVariable.FM).concat("-").concat(jAtVariable.FM).concat("!").concat(jAtVariable.FM).concat("?").concat(jAtVariable.FM).concat("_"));
            /* 407 */                 _l(407);
            // A pending RETURN.COMI is used only at level 1; other levels leave it untouched.
            if (!boolVal(op_ne(_RETURN_COMI,"")))
            {
              stack.push(110);
              break;
            }
            if (!boolVal(op_equal(_LEVEL_NO,1L)))
            {
              stack.push(109);
              break;
            }
            /* 408 */        _l(408);
            // When the fourth dot part of CHECKFILE(AF)<3> is set, only part ID.T<7> minus 1 of
            // RETURN.COMI is kept; for example ID.T<7> 3 keeps part 2, so "A.B.C" becomes "B".
            if (!boolVal(FIELD(get(aGet(_CHECKFILE,new Object[]{_AF}),3L,0,0), ".", Integer.valueOf(4))))
            {
              stack.push(108);
              break;
            }
            /* 409 */  _l(409);
            set(_RETURN_COMI,FIELD(_RETURN_COMI, ".", op_sub(get(_ID_T ,7L,0,0),1L)));
            /* 411 */  _l(411);
          // The returned value is placed in front of the typed-ahead buffer, trimmed, and
          // RETURN.COMI is cleared so it is used once.
          case 108:
            /* 412 */                 _l(412);
            set(_INPUT_BUFFER,TRIM(op_cat(_RETURN_COMI," ").concat(_INPUT_BUFFER)));
            /* 413 */                 _l(413);
            set(_RETURN_COMI,"");
            /* 415 */                 _l(415);
          case 109:
          case 110:

            /* 416 */                 _l(416);
            // Same local-reference and ordinary-field setup as in cases 27 to 30, repeated because
            // this path is reached without passing through them.
            if (!boolVal(op_equal(_AF,_LOCAL_REF_FIELD)))
            {
              stack.push(113);
              break;
            }
            /* 417 */        _l(417);
            set(_N1,get(_T_LOCREF,_AV,2,0));
            set(_T1,get(_T_LOCREF,_AV,3,0));
            /* 418 */                 _l(418);
            CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_T1,null,null,null);
            CONVERT_STMT("_",jAtVariable.VM,_T1,null,null,null);
            /* 419 */                 _l(419);
            if (!boolVal(op_ne(get(_T_LOCREF,_AV,4,0),"Y")))
            {
              stack.push(111);
              break;
            }
            /* 420 */        _l(420);
            set(_CHECKFILE1,op_cat(get(_T_LOCREF,_AV,4,0), Character.valueOf(jAtVariable.FM)).concat(get(_T_LOCREF,_AV,5,0)));
            stack.push(112);
            break;
          case 111:
            /* 421 */  _l(421);
            /* 422 */                 _l(422);
            set(_CHECKFILE1,op_cat("LOCAL.TABLE S ",get(_T_LOCREF,_AV,5,0)));
            /* 423 */                 _l(423);
          case 112:
            stack.push(114);
            break;
          case 113:

            /* 424 */                 _l(424);
            /* 425 */                 _l(425);
            set(_N1,aGet(_N,new Object[]{_AF}));
            set(_T1,aGet(_T ,new Object[]{_AF}));
            /* 426 */                 _l(426);
            set(_CHECKFILE1,aGet(_CHECKFILE,new Object[]{_AF}));
            /* 427 */                 _l(427);
          case 114:

            /* 428 */                 _l(428);
            set(_C2,get(aGet(_R,new Object[]{_AF}),new Object[]{Integer.valueOf(1),_AV,_AS}));
            set(_X,get(aGet(_R,new Object[]{_AF}),new Object[]{Integer.valueOf(3),_AV,_AS}));
            /* 429 */                 _l(429);
            // As on display, a non-empty description moves the input column past it plus one
            // space.
            if (!boolVal(_X))
            {
              stack.push(115);
              break;
            }
            set(_C2,op_add(_C2,op_add(LEN(_X),1L)));
          case 115:
            /* 431 */  _l(431);
            // The field's language number is settled before the input subroutine at 483 is called
            // with an empty prompt text and L2 equal to the input row.
            if (session.isUnitTest())
            {
              session.findStub(new String[]{"DETERMINE.FLD.LANG.NO"}).invoke(new Object[]{});
            }
            else
            {
              DETERMINE_FLD_LANG_NO_cl.INSTANCE(session).invoke(new Object[]{});
            }
            if (session.getStateSubroutineAfterCall() == -3)
            {
              break;
            }
            /* 433 */                 _l(433);
            set(_YTEXT,"");
            set(_L2,_L);
            stack.push(116);
            stack.push(483);
            break;
          case 116:
            /* 435 */  _l(435);
            // CONTROLWORD.OK decides whether COMI is one of the control entries listed in
            // T.CONTROLWORD; plain data goes to the validation path at 145 and 146.
            if (!boolVal(_CONTROLWORD_OK))
            {
              stack.push(145);
            }
            else
            {
              /* 439 */        _l(439);
              // "?" lists help for the field; afterwards the layout restarts at row 4, P is set to
              // 0 and input re-enters at 90 so the page is redrawn.
              if (!boolVal(op_equal(_COMI,"?")))
              {
                stack.push(120);
              }
              else
              {
                /* 440 */       _l(440);
                if (session.isUnitTest())
                {
                  session.findStub(new String[]{"HELP.LIST"}).invoke(new Object[]{_AF});
                }
                else
                {
                  HELP_LIST_cl.INSTANCE(session).invoke(new Object[]{_AF});
                }
                if (session.getStateSubroutineAfterCall() == -3)
                {
                  break;
                }
                set(_L_MULTI,4L);
                /* 441 */                 _l(441);
                // The id line is reprinted only when R.VERSION<2> is 1 and PGM.TYPE does not
                // contain ".REF", with AF forced to 0 for the subroutine at 644.
                if (!boolVal(op_equal(aGet(_R_VERSION,new Object[]{Integer.valueOf(2)}),1L)))
                {
                  stack.push(119);
                }
                else
                {
                  /* 442 */       _l(442);
                  if (!boolVal(NOT(Long.valueOf(INDEX(_PGM_TYPE,".REF",Integer.valueOf(1))))))
                  {
                    stack.push(118);
                  }
                  else
                  {
                    /* 443 */      _l(443);
                    set(_AF,0L);
                    stack.push(117);
                    stack.push(644);
                  }
                }
              }
            }
            break;
          case 117:
            /* 444 */  _l(444);
            PRINT(0,op_cat(positionScreenAt(0,2),_S_CLEAR_EOL).concat(_ID_F).concat(" ").concat(_V_d_DISPLAY),false);
            /* 445 */              _l(445);
          case 118:
            /* 446 */  _l(446);
          case 119:
            /* 447 */  _l(447);
            set(_P,0L);
            stack.push(90);
            break;
          case 120:

            /* 449 */                 _l(449,180);
            // For other control keys the field's value is redrawn first, so the screen shows the
            // stored value and not the typed key, then case 143 acts on the key.
            stack.push(121);
            stack.push(644);
            break;
          case 121:
            set(_ENRI2,get(_T_ENRI, _A, 0, 0));
            /* 450 */                 _l(450,180);
            stack.push(122);
            stack.push(452);
            break;
          case 122:

            PRINT(0,op_cat(positionScreenAt(_C2,_L),_V_d_DISPLAY),false);
            /* 451 */  _l(451);
            stack.push(143);
            break;
          // C.B moves one field back and C.F one field forward, both through case 144 back to the
          // loop head at 90.
          case 123:
            /* 453 */  _l(453);
            set(_A,op_sub(_A, 1L));
            stack.push(144);
            break;
          case 124:

            /* 454 */                 _l(454);
            set(_A,op_add(_A, 1L));
            stack.push(144);
            break;
          case 125:
            /* 456 */  _l(456);
            stack.push(328);
            break;
          case 126:

            /* 458 */                 _l(458);
            // C.W puts C.F in front of the input buffer when T.FUNCTION is empty, then both cases
            // jump to 328.
            if (!boolVal(NOT(_T_FUNCTION)))
            {
              stack.push(127);
              break;
            }
            /* 460 */       _l(460);
            set(_INPUT_BUFFER,TRIM(op_cat(_C_F," ").concat(_INPUT_BUFFER)));
            /* 461 */                 _l(461);
          case 127:

            /* 462 */  _l(462);
            stack.push(328);
            break;
          case 128:
            /* 463 */  _l(463);
            stack.push(169);
            break;
          case 129:
            /* 465 */  _l(465,180);
            // After label 420, TEXT equal to "Y" ends the case without a push; any other value
            // continues field input at the same A.
            stack.push(130);
            stack.push(420);
            break;
          case 130:

            if (!boolVal(op_equal(_TEXT,"Y")))
            {
              stack.push(131);
            }
            break;
          case 131:

            stack.push(144);
            break;
          case 132:

            /* 468 */  _l(468,180);
            // The line keys call 220 and turn any ETEXT it leaves into E for the field error path;
            // without an error, input continues at the same A.
            stack.push(133);
            stack.push(220);
            break;
          case 133:

            /* 469 */                 _l(469);
            if (!boolVal(_ETEXT))
            {
              stack.push(134);
            }
            else
            {
              set(_E,_ETEXT);
              stack.push(89);
            }
            break;
          case 134:

            stack.push(144);
            break;
          case 135:

            /* 472 */                 _l(472);
            // "_" runs local-reference vetting with argument 0; an error goes to the field error
            // path, otherwise the value moves on to validation at 146.
            if (session.isUnitTest())
            {
              session.findStub(new String[]{"LOCREF.VETTING"}).invoke(new Object[]{0});
            }
            else
            {
              LOCREF_VETTING_cl.INSTANCE(session).invoke(new Object[]{0});
            }
            if (session.getStateSubroutineAfterCall() == -3)
            {
              break;
            }
            /* 473 */                 _l(473);
            if (!boolVal(_ETEXT))
            {
              stack.push(136);
            }
            else
            {
              set(_E,_ETEXT);
              stack.push(89);
            }
            break;
          case 136:

            /* 474 */  _l(474);
            stack.push(146);
            break;
          case 137:

            /* 477 */                 _l(477);
            // "!" is refused with the error code "EB.RTN.NOT.ALLOWED.1" when LEVELS.NOT.ALLOWED is
            // set.
            if (!boolVal(_LEVELS_NOT_ALLOWED))
            {
              stack.push(138);
            }
            else
            {
              /* 478 */       _l(478);
              set(_E,"EB.RTN.NOT.ALLOWED.1");
              stack.push(89);
            }
            break;
          case 138:

            /* 479 */                 _l(479);
            /* 480 */                 _l(480);
            // When a check file is known, its first field is put in front of the typed-ahead
            // buffer before LEVEL.DOWN is called with the field's T.FIELDNO entry.
            if (!boolVal(_CHECKFILE1))
            {
              stack.push(139);
              break;
            }
            /* 481 */       _l(481);
            set(_X,get(_CHECKFILE1,1L,0,0));
            /* 482 */                 _l(482);
            set(_INPUT_BUFFER,TRIM(op_cat(_X," ").concat(_INPUT_BUFFER)));
            /* 484 */                 _l(484);
          case 139:
            /* 485 */                 _l(485);
            if (session.isUnitTest())
            {
              session.findStub(new String[]{"LEVEL.DOWN"}).invoke(new Object[]{get(_T_FIELDNO,_A,0,0)});
            }
            else
            {
              LEVEL_DOWN_cl.INSTANCE(session).invoke(new Object[]{get(_T_FIELDNO,_A,0,0)});
            }
            if (session.getStateSubroutineAfterCall() == -3)
            {
              break;
            }
            /* 486 */                 _l(486);
            // An error from LEVEL.DOWN goes to the field error path; success ends the case without
            // a push, leaving the routine or returning to a pending caller.
            if (!boolVal(NOT(_ETEXT)))
            {
              stack.push(140);
            }
            break;
          case 140:
            /* 487 */                 _l(487);
            set(_E,_ETEXT);
            stack.push(89);
            break;
          case 141:
            stack.push(144);
            break;
          // An empty reply while an advice print is requested ends the case without a push.
          case 142:

            /* 490 */                 _l(490,257);
            break;
          case 143:
            // Key order matters: the function keys are tested before the character list, and only
            // "<", ">", "(", ")" and "-" reach the line operations; a key matching nothing falls
            // into case 144 and input continues.
            if (boolVal(op_equal(_COMI,_C_B)))
            {
              /* 453 */              _l(453);
              stack.push(123);
              break;
            }
            else if(boolVal(op_equal(_COMI,_C_F)))
            {
              /* 454 */          _l(454);
              stack.push(124);
              break;
            }
            else if(boolVal(op_equal(_COMI,_C_V)))
            {
              /* 455 */          _l(455);
              stack.push(125);
              break;
            }
            else if(boolVal(op_equal(_COMI,_C_W)))
            {
              /* 457 */          _l(457);
              stack.push(126);
              break;
            }
            else if(boolVal(op_equal(_COMI,_C_E)))
            {
              /* 463 */          _l(463);
              stack.push(128);
              break;
            }
            else if(boolVal(op_equal(_COMI,_C_U)))
            {
              /* 464 */          _l(464);
              stack.push(129);
              break;
            }
            else if(boolVal(INDEX("<>()-",_COMI,Integer.valueOf(1))))
            {
              /* 467 */          _l(467);
              stack.push(132);
              break;
            }
            else if(boolVal(op_equal(_COMI,"_")))
            {
              /* 471 */          _l(471);
              stack.push(135);
              break;
            }
            else if(boolVal(op_equal(_COMI,"!")))
            {
              /* 476 */          _l(476);
              stack.push(137);
              break;
            }
            else if(boolVal(op_and(op_equal(_COMI,""),_PRT_ADVICE_REQUESTED)))
            {
              /* 489 */          _l(489);
              stack.push(142);
              break;
            }
          case 144:
            /* 491 */          _l(491);

            /* 492 */          _l(492);
            stack.push(90);
            break;
          case 145:
          case 146:

            /* 499 */                 _l(499);
            // Typed data clears COMI.ENRI unless the field's type marks it "D" in subvalue 3 of
            // value 2, so a stale enrichment is not shown with new input.
            if (!boolVal(op_ne(get(aGet(_T ,new Object[]{_AF}), 2L, 3, 0), "D")))
            {
              stack.push(147);
              break;
            }
            set(_COMI_ENRI,"");
          case 147:

            /* 501 */                 _l(501);
            if (!boolVal(op_equal(_AF,_LOCAL_REF_FIELD)))
            {
              stack.push(154);
              break;
            }
            // Local-reference vetting is skipped when V$FUNCTION is "F".
            if (!boolVal(op_ne(_V_d_FUNCTION,"F")))
            {
              stack.push(153);
              break;
            }
            /* 502 */        _l(502);
            // An empty local-reference value with value 6 set is replaced by "__" and vetted, and
            // the vetted COMI becomes the displayed value.
            if (!boolVal(op_equal(_COMI,"")))
            {
              stack.push(149);
              break;
            }
            /* 503 */       _l(503);
            if (!boolVal(get(_T_LOCREF,_AV,6,0)))
            {
              stack.push(148);
              break;
            }
            /* 504 */      _l(504);
            set(_COMI,"__");
            if (session.isUnitTest())
            {
              session.findStub(new String[]{"LOCREF.VETTING"}).invoke(new Object[]{0});
            }
            else
            {
              LOCREF_VETTING_cl.INSTANCE(session).invoke(new Object[]{0});
            }
            if (session.getStateSubroutineAfterCall() == -3)
            {
              break;
            }
            set(_V_d_DISPLAY,_COMI);
            /* 506 */      _l(506);
          case 148:
            stack.push(152);
            break;
          case 149:

            /* 507 */                 _l(507);
            /* 508 */                 _l(508);
            // A non-empty local-reference value is vetted when value 4 of T.LOCREF<AV> is set; any
            // error text goes to the field error path.
            if (!boolVal(get(_T_LOCREF,_AV,4,0)))
            {
              stack.push(151);
              break;
            }
            /* 509 */       _l(509);
            if (session.isUnitTest())
            {
              session.findStub(new String[]{"LOCREF.VETTING"}).invoke(new Object[]{0});
            }
            else
            {
              LOCREF_VETTING_cl.INSTANCE(session).invoke(new Object[]{0});
            }
            if (session.getStateSubroutineAfterCall() == -3)
            {
              break;
            }
            /* 510 */      _l(510);
            if (!boolVal(_ETEXT))
            {
              stack.push(150);
              break;
            }
            set(_E,_ETEXT);
            stack.push(89);
            break;
          case 150:
            /* 512 */  _l(512);
          case 151:

            /* 513 */          _l(513);
          case 152:

            /* 514 */  _l(514);
          case 153:
          case 154:
            /* 515 */  _l(515);
            // With T.PWD set, the user profile is checked with "#AF.AV.AS"; for example "#12.2.1".
            if (!boolVal(_T_PWD))
            {
              stack.push(156);
              break;
            }
            /* 516 */   _l(516);
            if (session.isUnitTest())
            {
              session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{op_cat("#",_AF).concat(".").concat(_AV).concat(".").concat(_AS)});
            }
            else
            {
              CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{op_cat("#",_AF).concat(".").concat(_AV).concat(".").concat(_AS)});
            }
            if (session.getStateSubroutineAfterCall() == -3)
            {
              break;
            }
            /* 517 */                 _l(517);
            if (!boolVal(_ETEXT))
            {
              stack.push(155);
              break;
            }
            /* 518 */        _l(518);
            set(_S_ETEXT,_ETEXT);
            /* 519 */                 _l(519);
            set(_MSG,op_cat("VIOLATION FIELD=",_AF).concat("=").concat(_COMI));
            /* 520 */                 _l(520);
            set(_MSG, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"SECURITY");
            /* 521 */                 _l(521);
            if (session.isUnitTest())
            {
              session.findStub(new String[]{"PRO"}).invoke(new Object[]{_MSG});
            }
            else
            {
              PRO_cl.INSTANCE(session).invoke(new Object[]{_MSG});
            }
            if (session.getStateSubroutineAfterCall() == -3)
            {
              break;
            }
            /* 522 */                 _l(522);
            set(_ETEXT,_S_ETEXT);
            /* 523 */                 _l(523);
            set(_E,_ETEXT);
            stack.push(89);
            break;
          case 155:
            /* 525 */  _l(525);
          case 156:

            /* 527 */  _l(527);
            // Fields with a check file are read through DBR, except when V$FUNCTION is "F"; a
            // failed read leaves text in ETEXT, which becomes the field error.
            if (!boolVal(aGet(_CHECKFILE,new Object[]{_AF})))
            {
              stack.push(159);
              break;
            }
            if (!boolVal(op_ne(_V_d_FUNCTION,"F")))
            {
              stack.push(158);
              break;
            }
            /* 528 */      _l(528);
            if (session.isUnitTest())
            {
              session.findStub(new String[]{"DBR"}).invoke(new Object[]{aGet(_CHECKFILE,new Object[]{_AF}),_COMI,_COMI_ENRI});
            }
            else
            {
              DBR_cl.INSTANCE(session).invoke(new Object[]{aGet(_CHECKFILE,new Object[]{_AF}),_COMI,_COMI_ENRI});
            }
            if (session.getStateSubroutineAfterCall() == -3)
            {
              break;
            }
            /* 529 */     _l(529);
            if (!boolVal(_ETEXT))
            {
              stack.push(157);
              break;
            }
            set(_E,_ETEXT);
            stack.push(89);
            break;
          case 157:
            /* 530 */  _l(530);
          case 158:
          case 159:

            /* 532 */        _l(532);
            // Only a concatenated file whose first entry is "NEW" is tested for duplicates; an
            // existing record whose value equals the stored old value skips the test.
            if (!boolVal(op_equal(get(aGet(_CONCATFILE,new Object[]{_AF}),1L,0,0),"NEW")))
            {
              stack.push(164);
              break;
            }
            /* 533 */       _l(533);
            if (!boolVal(op_ne(_ID_OLD,"")))
            {
              stack.push(161);
              break;
            }
            if (!boolVal(op_equal(_COMI,get(aGet(_R_OLD,new Object[]{_AF}),new Object[]{Integer.valueOf(1),_AV,_AS}))))
            {
              stack.push(160);
              break;
            }
            /* 534 */     _l(534);
            stack.push(165);
            break;
          case 160:
          case 161:

            /* 537 */  _l(537);
            set(_X,op_cat("F.",get(aGet(_CONCATFILE,new Object[]{_AF}),2L,0,0)));
            set(_F_CONCAT,"");
            /* 538 */                 _l(538);
            if (session.isUnitTest())
            {
              session.findStub(new String[]{"OPF"}).invoke(new Object[]{_X,_F_CONCAT});
            }
            else
            {
              OPF_cl.INSTANCE(session).invoke(new Object[]{_X,_F_CONCAT});
            }
            if (session.getStateSubroutineAfterCall() == -3)
            {
              break;
            }
            /* 539 */                 _l(539);
            set(_YREC,"");
            // YREC is emptied first and emptied again on a read error, so only a successful read
            // with data counts as a duplicate.
            if (session.isUnitTest())
            {
              session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_X,_COMI,_YREC,_F_CONCAT,_ETEXT});
            }
            else
            {
              F_READ_cl.INSTANCE(session).invoke(new Object[]{_X,_COMI,_YREC,_F_CONCAT,_ETEXT});
            }
            if (session.getStateSubroutineAfterCall() == -3)
            {
              break;
            }
            /* 540 */                 _l(540);
            if (!boolVal(_ETEXT))
            {
              stack.push(162);
              break;
            }
            set(_YREC,"");
          case 162:

            /* 541 */  _l(541);
            // A record already stored under the typed key sets E to "EB.RTN.ALREADY.STORED.F" with
            // the file name in field 2 and goes to the field error path.
            if (!boolVal(op_ne(_YREC,"")))
            {
              stack.push(163);
              break;
            }
            /* 542 */       _l(542);
            set(_E,op_cat("EB.RTN.ALREADY.STORED.F", Character.valueOf(jAtVariable.FM)).concat(_X));
            /* 543 */                 _l(543);
            stack.push(89);
            break;
          case 163:
            /* 547 */  _l(547);
          case 164:
          case 165:


            /* 553 */  _l(553);
            // When N1 has a third dot part, T.SEQU becomes "DFLD" and the case returns; for
            // example N1 "35.1.C" has third part "C", so the value is redrawn later through the
            // DFLD step.
            if (!boolVal(NOT(FIELD(_N1, ".", Integer.valueOf(3)))))
            {
              stack.push(167);
              break;
            }
            /* 554 */       _l(554);
            set(_T_SEQU,"");
            // Otherwise the queue is emptied, the value is shown through 26, and input moves to
            // the next field index.
            stack.push(166);
            stack.push(26);
            break;
          case 166:
            /* 555 */  _l(555);
            set(_A,op_add(_A, 1L));
            stack.push(90);
            break;
          case 167:
            /* 557 */  _l(557);
            set(_T_SEQU,"DFLD");
            break;
          case 168:

            /* 563 */  _l(563);
            set(_L,22L);
            if (session.isUnitTest())
            {
              session.findStub(new String[]{"ERR"}).invoke(new Object[]{});
            }
            else
            {
              ERR_cl.INSTANCE(session).invoke(new Object[]{});
            }
            if (session.getStateSubroutineAfterCall() == -3)
            {
              break;
            }
          case 169:

            /* 568 */  _l(568);
            set(_T_CONTROLWORD,op_cat(_C_U, Character.valueOf(jAtVariable.FM)).concat(_C_B).concat(jAtVariable.FM).concat(_C_F).concat(jAtVariable.FM).concat(_C_E).concat(jAtVariable.FM).concat(_C_V).concat(jAtVariable.FM).concat(_C_W).concat(jAtVariable.FM).concat("<").concat(jAtVariable.FM).concat(">").concat(jAtVariable.FM).concat("(").concat(jAtVariable.FM).concat(")").concat(jAtVariable.FM).concat("!"));
            /* 569 */                 _l(569);
            stack.push(174);
            break;
          case 170:
            /* 570 */  _l(570);
            stack.push(175);
            break;
          case 171:
            /* 571 */  _l(571);
            set(_T_CONTROLWORD,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"HLD");
            stack.push(175);
            break;
          case 172:
            /* 572 */  _l(572);
            set(_T_CONTROLWORD,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"HLD");
            stack.push(175);
            break;
          case 173:
            /* 573 */  _l(573);
            set(_T_CONTROLWORD,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),"HLD");
            stack.push(175);
            break;
          case 174:
            // "HLD" is accepted unless PGM.TYPE starts with "W"; it is added when PGM.TYPE lacks
            // ".NOH", when R.NEW at V-6 is empty, or when characters 2 to 4 of R.NEW at V-8 are
            // "HLD". Otherwise no entry is added.
            if (boolVal(op_equal(fGet(_PGM_TYPE,Integer.valueOf(1),Integer.valueOf(1)),
                "W")))
            {
              /* 570 */          _l(570);
              stack.push(170);
              break;
            }
            else if(boolVal(NOT(Long.valueOf(INDEX(_PGM_TYPE,".NOH",Integer.valueOf(1))))))
            {
              /* 571 */          _l(571);
              stack.push(171);
              break;
            }
            else if(boolVal(NOT(aGet(_R_NEW,new Object[]{op_sub(_V,6L)}))))
            {
              /* 572 */          _l(572);
              stack.push(172);
              break;
            }
            else if(boolVal(op_equal(fGet(aGet(_R_NEW,new Object[]{op_sub(_V,8L)}),Integer.valueOf(2),Integer.valueOf(3)),
                "HLD")))
            {
              /* 573 */          _l(573);
              stack.push(173);
              break;
            }
          case 175:

            /* 574 */                 _l(574);
            /* 577 */                 _l(577);
            set(_C2,8L);
            set(_L,22L);
            set(_L2,22L);
            set(_N1,new PreciseDecimal("10.1"));
            set(_T1,"A");
            /* 578 */                 _l(578);
            set(_LANG_NO,"");
            /* 579 */                 _l(579);
            set(_YTEXT,aGet(_T_REMTEXT,new Object[]{Integer.valueOf(4)}));
            stack.push(176);
            stack.push(483);
            break;
          case 176:

            /* 582 */  _l(582);
            stack.push(217);
            break;
          case 177:
            /* 584 */  _l(584);
            stack.push(196);
            break;
          case 178:

            /* 586 */  _l(586);
            set(_NEXTP,op_sub(_P, 1L));
            // C.B asks for the previous page, clamped so it never goes below 1; for example P 1
            // still gives NEXTP 1.
            if (!boolVal(op_lt(_NEXTP,1L)))
            {
              stack.push(179);
              break;
            }
            set(_NEXTP,1L);
          case 179:
            stack.push(197);
            break;
          case 180:
            /* 587 */  _l(587);
            set(_NEXTP,op_add(_P, 1L));
            stack.push(197);
            break;
          case 181:
            /* 588 */  _l(588);
            set(_NEXTP,_LASTP);
            stack.push(197);
            break;
          case 182:
            /* 589 */  _l(589);
            stack.push(328);
            break;
          case 183:

            /* 591 */                 _l(591);
            if (!boolVal(NOT(_T_FUNCTION)))
            {
              stack.push(184);
              break;
            }
            /* 593 */       _l(593);
            set(_INPUT_BUFFER,TRIM(op_cat(_C_F," ").concat(_INPUT_BUFFER)));
            /* 594 */                 _l(594);
          case 184:

            /* 595 */                 _l(595);
            stack.push(328);
            break;
          case 185:

            /* 597 */                 _l(597);
            set(_TIME_STAMP,TIMEDATE());
            stack.push(331);
            break;
          case 186:
            /* 599 */  _l(599,180);
            stack.push(187);
            stack.push(420);
            break;
          case 187:
            if (!boolVal(op_equal(_TEXT,"Y")))
            {
              stack.push(188);
            }
            break;
          case 188:

            /* 600 */                 _l(600);
            set(_NEXTP,_P);
            stack.push(197);
            break;
          case 189:
            /* 603 */  _l(603);
            set(_A,0L);
            stack.push(190);
            stack.push(220);
            break;
          case 190:

            /* 604 */                 _l(604);
            if (!boolVal(NOT(_ETEXT)))
            {
              stack.push(191);
            }
            else
            {
              stack.push(90);
            }
            break;
          case 191:

            /* 605 */                 _l(605);
            set(_E,_ETEXT);
            stack.push(168);
            break;
          case 192:
            /* 608 */  _l(608);
            if (!boolVal(_LEVELS_NOT_ALLOWED))
            {
              stack.push(193);
            }
            else
            {
              /* 609 */       _l(609);
              set(_E,"EB.RTN.NOT.ALLOWED.1");
              stack.push(168);
            }
            break;
          case 193:

            /* 610 */                 _l(610);
            /* 611 */                 _l(611);
            if (session.isUnitTest())
            {
              session.findStub(new String[]{"LEVEL.DOWN"}).invoke(new Object[]{op_cat("P",_P)});
            }
            else
            {
              LEVEL_DOWN_cl.INSTANCE(session).invoke(new Object[]{op_cat("P",_P)});
            }
            // The action-level "!" passes "P" followed by the page number, for example "P2"; when
            // LEVEL.DOWN leaves no error, or the state is -3, the case ends without a push.
            if (session.getStateSubroutineAfterCall() == -3 || boolVal(NOT(_ETEXT)))
            {
              break;
            }
            stack.push(194);
            break;
          case 194:

            /* 612 */                 _l(612);
            set(_E,_ETEXT);
            stack.push(168);
            break;
          case 195:
            stack.push(197);
            break;
          case 196:
            // Same order of key tests as case 143, but the action prompt handles "HLD" and has no
            // "-", "?" or "_"; an unmatched key falls into case 197 and the page request is made.
            if (boolVal(op_equal(_COMI,_C_B)))
            {
              /* 585 */              _l(585);
              stack.push(178);
              break;
            }
            else if(boolVal(op_equal(_COMI,_C_F)))
            {
              /* 587 */          _l(587);
              stack.push(180);
              break;
            }
            else if(boolVal(op_equal(_COMI,_C_E)))
            {
              /* 588 */          _l(588);
              stack.push(181);
              break;
            }
            else if(boolVal(op_equal(_COMI,_C_V)))
            {
              /* 589 */          _l(589);
              stack.push(182);
              break;
            }
            else if(boolVal(op_equal(_COMI,_C_W)))
            {
              /* 590 */          _l(590);
              stack.push(183);
              break;
            }
            else if(boolVal(op_equal(_COMI,"HLD")))
            {
              /* 596 */          _l(596);
              stack.push(185);
              break;
            }
            else if(boolVal(op_equal(_COMI,_C_U)))
            {
              /* 598 */          _l(598);
              stack.push(186);
              break;
            }
            else if(boolVal(INDEX("<>()",_COMI,Integer.valueOf(1))))
            {
              /* 602 */          _l(602);
              stack.push(189);
              break;
            }
            else if(boolVal(op_equal(_COMI,"!")))
            {
              /* 607 */          _l(607);
              stack.push(192);
              break;
            }
          case 197:
            /* 614 */  _l(614);
            stack.push(218);
            break;
          case 198:

            /* 616 */                 _l(616);
            set(_NEXTP,_P);
            // A reply starting with "?" lists help with argument "0" and sets P to 0, so the page
            // request at 218 redraws the current page.
            if (session.isUnitTest())
            {
              session.findStub(new String[]{"HELP.LIST"}).invoke(new Object[]{"0"});
            }
            else
            {
              HELP_LIST_cl.INSTANCE(session).invoke(new Object[]{"0"});
            }
            if (session.getStateSubroutineAfterCall() == -3)
            {
              break;
            }
            set(_P,0L);
            stack.push(218);
            break;
          case 199:
            /* 617 */  _l(617);
            set(_NEXTP,1L);
            stack.push(218);
            break;
          case 200:
            /* 620 */  _l(620);
            set(_NEXTP,fGet(_COMI, Integer.valueOf(2),Integer.valueOf(99)));
            stack.push(218);
            break;
          // A reply starting with "*" is refused with an empty E, so ERR runs and the prompt is
          // shown again.
          case 201:
            /* 621 */  _l(621);
            set(_E,"");
            stack.push(168);
            break;
          case 202:

            /* 623 */                 _l(623,180);
            stack.push(203);
            stack.push(817);
            break;
          case 203:
            stack.push(218);
            break;
          case 204:
            /* 625 */  _l(625,180);
            stack.push(205);
            stack.push(820);
            break;
          case 205:
            stack.push(218);
            break;
          case 206:

            /* 628 */                 _l(628);
            stack.push(208);
            break;
          case 207:

            /* 629 */                 _l(629);
            set(_E,"");
            stack.push(168);
            break;

          case 208:
            // Any other reply is looked up in T.FIELDNO; a locate result of 1 is treated as an
            // error, any other result goes on to the field checks in case 209.
            switch(LOCATE(_COMI,_T_FIELDNO,_A,2))
            {
              case 1:
                stack.push(207);
                break;
              default:
                stack.push(209);
            }
            break;
          case 209:

            /* 630 */  _l(630);
            // AF equal to 0 is refused through the action error path.
            if (!boolVal(op_equal(_AF, 0L)))
            {
              stack.push(210);
            }
            else
            {
              set(_E,"");
              stack.push(168);
            }
            break;
          case 210:

            /* 631 */                 _l(631);
            set(_AF,FIELD(_COMI, ".", Integer.valueOf(1)));
            /* 632 */                 _l(632);
            // The reply's first dot part becomes AF; for the local reference field the block flag
            // is value 7 of T.LOCREF at the reply's second part, otherwise value 3 of T(AF).
            if (!boolVal(op_equal(_AF,_LOCAL_REF_FIELD)))
            {
              stack.push(211);
              break;
            }
            set(_YT3,get(_T_LOCREF,_AV,7,0));
          case 211:

            /* 634 */                 _l(634);
            if (!boolVal(op_equal(_AF,_LOCAL_REF_FIELD)))
            {
              stack.push(212);
            }
            else
            {
              set(_YT3,get(_T_LOCREF,FIELD(_COMI, ".", Integer.valueOf(2)),7,0));
              stack.push(213);
            }
            break;
          case 212:

            /* 635 */                 _l(635);
            set(_YT3,get(aGet(_T ,new Object[]{_AF}), 3L, 0, 0));
          case 213:

            /* 636 */                 _l(636);
            if (!boolVal(_YT3))
            {
              stack.push(215);
              break;
            }
            // A blocked field, non-empty and not NOCHANGE on a new record, is refused with an
            // empty E, as in field input.
            if (!boolVal(op_or(op_ne(_YT3,"NOCHANGE"),op_ne(_ID_OLD,""))))
            {
              stack.push(214);
              break;
            }
            /* 637 */          _l(637);
            set(_E,"");
            stack.push(168);
            break;
          case 214:
          case 215:
            /* 639 */  _l(639);
            set(_AV,FIELD(_COMI, ".", Integer.valueOf(2)));
            set(_AS,FIELD(_COMI, ".", Integer.valueOf(3)));
            /* 640 */                 _l(640);
            set(_NEXTP,op_add(INT(op_div(get(aGet(_R,new Object[]{_AF}),new Object[]{Integer.valueOf(2),_AV,_AS}),16L)), 1L));
            set(_A2,_A);
            /* 641 */                 _l(641,180);
            stack.push(216);
            stack.push(258);
            break;
          case 216:
            /* 642 */  _l(642);
            set(_A,_A2);
            set(_L,op_add(MOD(op_sub(_A, 1L),Integer.valueOf(16)),4L));
            stack.push(90);
            break;
          case 217:
            // Dispatch on the action reply: control words first, then "?", "P", "P" with a number,
            // "*", the two spare function keys, and finally a field reference.
            if (boolVal(_CONTROLWORD_OK))
            {
              /* 583 */              _l(583);
              stack.push(177);
              break;
            }
            else if(boolVal(op_equal(fGet(_COMI, Integer.valueOf(1),Integer.valueOf(1)),"?")))
            {
              /* 616 */          _l(616);
              stack.push(198);
              break;
            }
            else if(boolVal(op_equal(_COMI,"P")))
            {
              /* 617 */          _l(617);
              stack.push(199);
              break;
            }
            else if(boolVal(op_and(op_equal(fGet(_COMI, Integer.valueOf(1),Integer.valueOf(1)),"P"),op_equal(NUM(fGet(_COMI, Integer.valueOf(2),Integer.valueOf(99))), 1L))))
            {
              /* 619 */          _l(619);
              stack.push(200);
              break;
            }
            else if(boolVal(op_equal(fGet(_COMI, Integer.valueOf(1),Integer.valueOf(1)),"*")))
            {
              /* 621 */          _l(621);
              stack.push(201);
              break;
            }
            else if(boolVal(op_and(op_equal(_COMI,_SPARE_FKEY15),_SPARE_FKEY15)))
            {
              /* 622 */          _l(622);
              stack.push(202);
              break;
            }
            else if(boolVal(op_and(op_equal(_COMI,_SPARE_FKEY16),_SPARE_FKEY16)))
            {
              /* 624 */          _l(624);
              stack.push(204);
              break;
            }
            else
            {
              /* 626 */          _l(626);
              stack.push(206);
              break;
            }
          case 218:

            /* 643 */  _l(643);
            /* 644 */                 _l(644,180);
            stack.push(219);
            stack.push(258);
            break;
          case 219:
            stack.push(169);
            break;
          // The row is saved in L.SAVE before the line operation so the clearing walk in cases 239
          // to 244 knows where the change started.
          case 220:

            /* 650 */  _l(650);
            set(_L_SAVE,_L);
            /* 651 */                 _l(651);
            stack.push(224);
            break;
          case 221:
            /* 652 */  _l(652);
            if (session.isUnitTest())
            {
              session.findStub(new String[]{"CANCEL.LINE"}).invoke(new Object[]{});
            }
            else
            {
              CANCEL_LINE_cl.INSTANCE(session).invoke(new Object[]{});
            }
            if (session.getStateSubroutineAfterCall() == -3)
            {
              break;
            }
            stack.push(225);
            break;
          case 222:
            /* 653 */  _l(653);
            if (session.isUnitTest())
            {
              session.findStub(new String[]{"EXPAND.MULTI.LINE"}).invoke(new Object[]{});
            }
            else
            {
              EXPAND_MULTI_LINE_cl.INSTANCE(session).invoke(new Object[]{});
            }
            if (session.getStateSubroutineAfterCall() == -3)
            {
              break;
            }
            stack.push(225);
            break;
          case 223:
            /* 654 */  _l(654);
            if (session.isUnitTest())
            {
              session.findStub(new String[]{"EXPAND.SUB.LINE"}).invoke(new Object[]{});
            }
            else
            {
              EXPAND_SUB_LINE_cl.INSTANCE(session).invoke(new Object[]{});
            }
            if (session.getStateSubroutineAfterCall() == -3)
            {
              break;
            }
            stack.push(225);
            break;
          case 224:
            // "-" cancels a line, "<" and ">" expand a multi-value line, and any other line key
            // ("(" or ")") expands a sub-value line.
            if (boolVal(op_equal(_COMI,"-")))
            {
              /* 652 */              _l(652);
              stack.push(221);
              break;
            }
            else if(boolVal(op_or(op_equal(_COMI,"<"),op_equal(_COMI,">"))))
            {
              /* 653 */          _l(653);
              stack.push(222);
              break;
            }
            else
            {
              /* 654 */          _l(654);
              stack.push(223);
              break;
            }
          case 225:
            /* 655 */  _l(655);
            /* 656 */  _l(656);
            // An error left by the line routine skips every redraw and returns through 257.
            if (!boolVal(NOT(_ETEXT)))
            {
              stack.push(257);
              break;
            }
            /* 658 */       _l(658);
            set(_ANY_INPUT,"Y");
            set(_A2,_A);
            /* 659 */                 _l(659);
            // After a line change a "MULTI" version may switch mode: with paging off and more than
            // 15 lines it turns paging on, with paging on and fewer than 16 it turns it off, and
            // either switch restarts at page 1.
            if (!boolVal(op_equal(aGet(_R_VERSION,new Object[]{Integer.valueOf(2)}),"MULTI")))
            {
              stack.push(230);
              break;
            }
            /* 660 */      _l(660);
            if (!boolVal(NOT(_YPAGE_MODE)))
            {
              stack.push(227);
              break;
            }
            /* 661 */     _l(661);
            if (!boolVal(op_gt(_LASTL_MULTI,15L)))
            {
              stack.push(226);
              break;
            }
            set(_YPAGE_MODE,1L);
            set(_P,1L);
          case 226:
            stack.push(229);
            break;
          case 227:
            /* 662 */  _l(662);
            /* 663 */  _l(663);
            if (!boolVal(op_lt(_LASTL_MULTI,16L)))
            {
              stack.push(228);
              break;
            }
            set(_YPAGE_MODE,0L);
            set(_P,1L);
          case 228:
            /* 664 */  _l(664);
          case 229:
            /* 667 */  _l(667);
          case 230:
          case 231:

            /* 671 */  _l(671);
            // Past the last field the page wanted is the last page; otherwise entries whose field
            // part is "*" are skipped until a real field is found.
            if (!boolVal(op_gt(_A,_LASTA)))
            {
              stack.push(232);
            }
            else
            {
              /* 672 */       _l(672);
              set(_NEXTP,_LASTP);
              stack.push(234);
            }
            break;
          case 232:
            /* 673 */  _l(673);
            /* 674 */                 _l(674);
            set(_AS,get(_T_FIELDNO,_A,0,0));
            set(_AF,FIELD(_AS, ".", Integer.valueOf(1)));
            /* 675 */                 _l(675);
            if (!boolVal(op_equal(_AF,"*")))
            {
              stack.push(233);
            }
            else
            {
              set(_A,op_add(_A, 1L));
              stack.push(231);
            }
            break;
          case 233:
            /* 676 */  _l(676);
            set(_AV,FIELD(_AS, ".", Integer.valueOf(2)));
            set(_AS,FIELD(_AS, ".", Integer.valueOf(3)));
            /* 677 */                 _l(677);
            set(_L,get(aGet(_R,new Object[]{_AF}),new Object[]{Integer.valueOf(2),_AV,_AS}));
            set(_NEXTP,op_add(INT(op_div(_L,16L)), 1L));
            /* 678 */                 _l(678);
          case 234:
            /* 679 */  _l(679);
            // A field on another page is handled by the full page request at 258; on the current
            // page only the lines below the change are redrawn.
            if (!boolVal(op_equal(_NEXTP,_P)))
            {
              stack.push(254);
              break;
            }
            /* 680 */       _l(680);
            // Past the last field, rows from MOD(LASTL.MULTI + 1, 16) + L.MULTI to 19 are cleared;
            // for example LASTL.MULTI 9 and L.MULTI 4 clear rows 14 to 19.
            if (!boolVal(op_gt(_A,_LASTA)))
            {
              stack.push(238);
              break;
            }
            /* 681 */      _l(681);
            set(_L,op_add(MOD(op_add(_LASTL_MULTI, 1L),Integer.valueOf(16)),_L_MULTI));
            /* 682 */      _l(682);
            if (!_ForAccepted_(_L,19,1))
            {
              stack.push(237);
              break;
            }
            set(_LL,_L);
          case 235:
            PRINT(0,op_cat(positionScreenAt(0,_LL),_S_CLEAR_EOL),false);
          case 236:
            set(_LL,op_add(_LL, 1L));
            /* 682 */      _l(682);
            if (!_TestFor_(_LL, 19L, 1L))
            {
              stack.push(237);
              break;
            }
            stack.push(235);
            break;
          case 237:
            stack.push(253);
            break;
          case 238:
            /* 683 */            _l(683);
            /* 684 */              _l(684);
            set(_LL,op_add(MOD(_L,Integer.valueOf(16)),_L_MULTI));
          case 239:
            /* 688 */              _l(688);
            if (!boolVal(op_lt(_L_SAVE,_LL)))
            {
              stack.push(244);
              break;
            }
            if (!boolVal(op_gt(_A,1L)))
            {
              stack.push(243);
              break;
            }
            /* 689 */     _l(689);
            set(_AS,get(_T_FIELDNO,op_sub(_A, 1L),0,0));
            set(_AF,FIELD(_AS, ".", Integer.valueOf(1)));
            /* 690 */     _l(690);
            // For a "*" entry the second dot part is itself taken as the position code; for a real
            // field the code comes from R(AF)<2,AV,AS>.
            if (!boolVal(op_equal(_AF,"*")))
            {
              stack.push(240);
              break;
            }
            /* 691 */    _l(691);
            set(_L,FIELD(_AS, ".", Integer.valueOf(2)));
            stack.push(241);
            break;
          case 240:
            /* 692 */  _l(692);
            /* 693 */  _l(693);
            set(_AV,FIELD(_AS, ".", Integer.valueOf(2)));
            set(_AS,FIELD(_AS, ".", Integer.valueOf(3)));
            /* 694 */                 _l(694);
            set(_L,get(aGet(_R,new Object[]{_AF}),new Object[]{Integer.valueOf(2),_AV,_AS}));
            /* 695 */                 _l(695);
          case 241:

            /* 696 */                 _l(696);
            set(_L2,op_add(MOD(_L,Integer.valueOf(16)),_L_MULTI));
            /* 697 */  _l(697);
            // When the previous field's row L2 is not below LL, LL and A move back to it and the
            // walk repeats; for example L2 6 and LL 7 set LL to 6 and A to A - 1.
            if (!boolVal(op_le(_L2,_LL)))
            {
              stack.push(242);
              break;
            }
            /* 698 */                 _l(698);
            set(_LL,_L2);
            set(_A,op_sub(_A, 1L));
            stack.push(239);
            break;
          case 242:
            /* 703 */                 _l(703);
          case 243:
          case 244:
            /* 704 */  _l(704);
            // Rows LL to 19 are cleared before the partial redraw.
            if (!_ForAccepted_(_LL,19,1))
            {
              stack.push(247);
              break;
            }
            set(_LL,_LL);
          case 245:

            PRINT(0,op_cat(positionScreenAt(0,_LL),_S_CLEAR_EOL),false);
          case 246:
            set(_LL,op_add(_LL, 1L));
            /* 704 */  _l(704);
            if (!_TestFor_(_LL,19L,1L))
            {
              stack.push(247);
              break;
            }
            stack.push(245);
            break;
          case 247:
          case 248:
            /* 708 */  _l(708);
            // A is moved back while the previous entry is a real field with the same position code
            // as L, so every field sharing the line is redrawn.
            if (!boolVal(op_gt(_A,1L)))
            {
              stack.push(251);
              break;
            }
            /* 709 */      _l(709);
            set(_AS,get(_T_FIELDNO,op_sub(_A, 1L),0,0));
            set(_AF,FIELD(_AS, ".", Integer.valueOf(1)));
            /* 710 */                 _l(710);
            if (!boolVal(op_ne(_AF,"*")))
            {
              stack.push(250);
              break;
            }
            /* 711 */     _l(711);
            set(_AV,FIELD(_AS, ".", Integer.valueOf(2)));
            set(_AS,FIELD(_AS, ".", Integer.valueOf(3)));
            /* 712 */     _l(712);
            if (!boolVal(op_equal(get(aGet(_R,new Object[]{_AF}),new Object[]{Integer.valueOf(2),_AV,_AS}),_L)))
            {
              stack.push(249);
              break;
            }
            /* 713 */    _l(713);
            set(_A,op_sub(_A, 1L));
            stack.push(248);
            break;
          case 249:
            /* 716 */  _l(716);
          case 250:
            /* 717 */  _l(717);
          case 251:
            /* 718 */  _l(718);
            set(_L,op_add(MOD(_L,Integer.valueOf(16)),_L_MULTI));
            stack.push(252);
            stack.push(281);
            break;
          case 252:
            /* 719 */  _l(719);
          case 253:
            stack.push(256);
            break;
          case 254:
            /* 720 */  _l(720);
            /* 721 */  _l(721,180);
            stack.push(255);
            stack.push(258);
            break;
          case 255:
            /* 722 */  _l(722);
          case 256:

            /* 724 */  _l(724);
            set(_A,_A2);
            set(_ETEXT,"");
            /* 725 */                 _l(725);
          case 257:

            /* 727 */                 _l(727,257);
            break;
          case 258:
            /* 733 */                 _l(733);
            // NEXTP is clamped into 1..LASTP; for example 0 becomes 1, and 9 with LASTP 5 becomes
            // 5.
            if (!boolVal(op_lt(_NEXTP,1L)))
            {
              stack.push(259);
            }
            else
            {
              set(_NEXTP,1L);
              stack.push(261);
            }
            break;
          case 259:
            /* 734 */  _l(734);
            if (!boolVal(op_gt(_NEXTP,_LASTP)))
            {
              stack.push(260);
              break;
            }
            set(_NEXTP,_LASTP);
          case 260:
          case 261:

            /* 735 */                 _l(735);
            // When the clamped page is already shown the case ends without a push and returns to
            // the caller without redrawing.
            if (!boolVal(op_equal(_NEXTP,_P)))
            {
              stack.push(262);
            }
            break;
          case 262:
            /* 736 */  _l(736);
            set(_P,_NEXTP);
            /* 737 */                 _l(737);
            if (!_ForAccepted_(_L_MULTI,19,1))
            {
              stack.push(265);
              break;
            }
            set(_LL,_L_MULTI);
          case 263:
            PRINT(0,op_cat(positionScreenAt(0,_LL),_S_CLEAR_EOL),false);
          case 264:
            set(_LL,op_add(_LL, 1L));
            /* 737 */                 _l(737);
            if (!_TestFor_(_LL,19L,1L))
            {
              stack.push(265);
              break;
            }
            stack.push(263);
            break;
          case 265:
          case 266:

            /* 743 */  _l(743);
            // The header line is redrawn only when R.VERSION(9) is set or a level-up asked for it
            // through LUP.REDISPLAY.ID.HEADER.
            if (!boolVal(op_or(aGet(_R_VERSION,new Object[]{Integer.valueOf(9)}),_LUP_REDISPLAY_ID_HEADER)))
            {
              stack.push(278);
            }
            else
            {
              /* 744 */       _l(744);
              if (!boolVal(op_equal(aGet(_R_VERSION,new Object[]{Integer.valueOf(2)}),1L)))
              {
                stack.push(277);
              }
              else
              {
                /* 745 */      _l(745);
                if (!boolVal(NOT(Long.valueOf(INDEX(_PGM_TYPE,".REF",Integer.valueOf(1))))))
                {
                  stack.push(276);
                }
                else
                {
                  /* 746 */     _l(746);
                  // On page 1 the header shows the application id and the record display with its
                  // enrichment; on other pages it shows R.VERSION(9) after a space.
                  if (!boolVal(op_equal(_P, 1L)))
                  {
                    stack.push(274);
                  }
                  else
                  {
                    /* 747 */    _l(747);
                    set(_AF,0L);
                    stack.push(267);
                    stack.push(644);
                  }
                }
              }
            }
            break;
          case 267:

            /* 748 */                 _l(748);
            // The enrichment again prefers ID.ETEXT over ID.ENRI.
            if (!boolVal(NOT(_ID_ETEXT)))
            {
              stack.push(268);
            }
            else
            {
              set(_ENRI2,_ID_ENRI);
              stack.push(269);
            }
            break;
          case 268:
            /* 749 */  _l(749);
            set(_ENRI2,_ID_ETEXT);
          case 269:
            /* 750 */  _l(750);
            if (!boolVal(_ENRI2))
            {
              stack.push(273);
            }
            else
            {
              /* 751 */      _l(751);
              if (!boolVal(op_gt(LEN(_V_d_DISPLAY),19L)))
              {
                stack.push(270);
              }
              else
              {
                _V_d_DISPLAY.concat(" ").concat(_ENRI2);
                stack.push(271);
              }
            }
            break;
          case 270:
            /* 752 */  _l(752);
            set(_V_d_DISPLAY,op_cat(FMT(_V_d_DISPLAY,"20L"),_ENRI2));
          case 271:
            /* 753 */  _l(753);
            if (!boolVal(op_gt(LEN(_V_d_DISPLAY),55L)))
            {
              stack.push(272);
              break;
            }
            /* 754 */        _l(754);
            set(_V_d_DISPLAY,op_cat(fGet(_V_d_DISPLAY,Integer.valueOf(1),Integer.valueOf(54)),"|"));
            /* 755 */                 _l(755);
          case 272:
            /* 756 */  _l(756);
          case 273:
            /* 757 */  _l(757);
            set(_X,op_cat(_ID_F," ").concat(_V_d_DISPLAY));
            stack.push(275);
            break;
          case 274:

            /* 758 */                 _l(758);
            /* 759 */                 _l(759);
            set(_X,op_cat(" ",aGet(_R_VERSION,new Object[]{Integer.valueOf(9)})));
            /* 760 */                 _l(760);
          case 275:

            /* 761 */                 _l(761);
            // The header is printed two rows above L1ST; for example L1ST 4 puts it on row 2.
            PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,2L)),_S_CLEAR_EOL).concat(_X),false);
            /* 762 */                 _l(762);
          case 276:

            /* 763 */                 _l(763);
          case 277:
            /* 764 */  _l(764);
          case 278:

            /* 766 */  _l(766);
            // In page mode the first field of page P comes from T.MULTI.PAGE<P> and the area
            // restarts at row 4; otherwise the display starts at field index 1.
            if (!boolVal(NOT(_YPAGE_MODE)))
            {
              stack.push(279);
            }
            else
            {
              set(_A,1L);
              stack.push(280);
            }
            break;
          case 279:
            /* 767 */  _l(767);
            set(_A,get(_T_MULTI_PAGE,_P, 0, 0));
            set(_L_MULTI,4L);
          case 280:
          case 281:

            /* 771 */                 _l(771);
            set(_CLEAR_SCREEN,1L);
            set(_YL_LAST,_L_MULTI);
            /* 772 */                 _l(772);
          case 282:
            // Pushing 283 moves control into codeblock1's range, so this loop exits and invoke
            // dispatches the label there.
            stack.push(283);
            break;
          // A label in this range with no case of its own does nothing and the next label is
          // popped.
          default:
            break;
      }
      // An empty stack means the routine has finished; invoke's loop sees it and ends.
      if (stack.empty())
      {
        return null;
      }
      peek = stack.peek();
      stack.pop();
    } while (peek >= 0 && peek < 283);
    // A label outside 0..282 is pushed back unchanged so invoke can give it to the block that
    // serves its range.
    if (peek < 0 || peek >= 283)
    {
      stack.push(peek);
    }
    return null;
  }

	/*
	 *
	 * @Parameters None
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on first call to getVarList and then reused for this instance.
	 */
	String[] _varList_ = null;
	
	/**
	 * Returns the instance cached in the session, or a new one after init when none is cached; a
	 * cached instance is returned without init, and a new one is cached only when invoke finishes.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("T_FIELD_MULTI_INPUT_cl");
		if (instance == null) {
			instance = new T_FIELD_MULTI_INPUT_cl();
			instance.init(session);
		}
		return instance;
	}

    /**
     * Stores the instance in the session cache; when the cache accepts it, _NeedInitialise_
     * becomes false so a later init resets the existing locals instead of allocating new ones.
     */
    public void stack(T_FIELD_MULTI_INPUT_cl runTime){
        if(session.setRuntimeCache("T_FIELD_MULTI_INPUT_cl", runTime) == true)
            _NeedInitialise_ = false;
    }

	@Override
	public jVar invoke(Object... argsVar) {
		// The routine takes no arguments, so any argument raises a RuntimeException naming the
		// routine.
		if (argsVar.length != 0)
			throw new RuntimeException("Wrong number of arguments : T.FIELD.MULTI.INPUT has " + 0 + " arguments ");
		while(true) {
			try {
				// A NeedRestartException reports the restart, clears the restart flag, allocates
				// fresh locals with create and runs the routine again from label 0; the loop
				// repeats until a run ends without one.
				return invoke();
			}catch (NeedRestartException e){
				invokeRestart("T_FIELD_MULTI_INPUT_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke() {
		// The caller's precision is saved because cases 0 and 1 change it; it is restored after
		// the run.
		int oldPrecision = session.getPrecision();
		invokeStart("T_FIELD_MULTI_INPUT_cl", false, new jVar[]{});
		jStack stack = new jStack();
		jVar codeBlock = null;
		stack.push(0);
		// run the code block that holds the label on top of the stack until the stack is empty
		while (stack.empty() == false) {
			int caseBranch = stack.peek();
			// The three ranges do not overlap, so only one block runs for each label; a block
			// returns when its next label lies outside its range or the stack is empty.
			if (caseBranch >= 0 && caseBranch < 283) {
                codeBlock = codeblock0(stack);
			}
            if (caseBranch >= 283 && caseBranch < 646) {
                codeBlock = codeblock1(stack);
            }
            if (caseBranch >= 646 && caseBranch < 831) {
                codeBlock = codeblock2(stack);
            }
		}
		// Locals are released and the instance is put back in the session cache only after the
		// stack has emptied.
		release();
		invokeStop("T_FIELD_MULTI_INPUT_cl", false, new jVar[]{});
        session.setPrecision(oldPrecision);
        stack(this);
		// codeblock0 always returns null; the value here is whatever the last block called
		// returned.
		return codeBlock;
	}

	public String getBASICName() {
		// The routine name in dotted form, the same text as getBASICNameStatic and the name used
		// in the wrong-argument message.
		return "T.FIELD.MULTI.INPUT";
	}
  
	public static String getBASICNameStatic() {
		return "T.FIELD.MULTI.INPUT";
	}

	public int getNbLines() {
		// Same constant as getNbLinesStatic, so callers with or without an instance agree.
		return 1178;
	}

	public static int getNbLinesStatic() {
		return 1178;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// 273 entries, each a variable name followed in parentheses by "jVar" for a local or
			// "Common:block:index" for a common binding; the indices match the getCommonNamed
			// calls in case 0, for example entry 0 gives A at index 15.
			_varList_ = new String[273];
			_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1] =  "A2(jVar)";
			_varList_[2] =  "AC.STE.COMPANY.CODE(jVar)";
			_varList_[3] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[4] =  "AF2(jVar)";
			_varList_[5] =  "AFT.ANS(jVar)";
			_varList_[6] = "ANY.INPUT(Common:THE.GLOBUS.COMMON:18)";
			_varList_[7] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[8] = "AS(Common:THE.GLOBUS.COMMON:20)";
			_varList_[9] =  "AS2(jVar)";
			_varList_[10] =  "ATT.OFF(jVar)";
			_varList_[11] =  "ATT.ON(jVar)";
			_varList_[12] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[13] =  "AV2(jVar)";
			_varList_[14] = "C$PROCESSING.F5(Common:USEENV:10)";
			_varList_[15] = "C.B(Common:FNKEYS:1)";
			_varList_[16] = "C.E(Common:FNKEYS:3)";
			_varList_[17] = "C.F(Common:FNKEYS:2)";
			_varList_[18] = "C.T(Common:FNKEYS:6)";
			_varList_[19] = "C.U(Common:FNKEYS:0)";
			_varList_[20] =  "C.UL(jVar)";
			_varList_[21] = "C.V(Common:FNKEYS:4)";
			_varList_[22] = "C.W(Common:FNKEYS:5)";
			_varList_[23] =  "C2(jVar)";
			_varList_[24] =  "CCY.FOUND(jVar)";
			_varList_[25] =  "CCY.ID(jVar)";
			_varList_[26] = "CCY.TABLE(Common:CACHE:4)";
			_varList_[27] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[28] =  "CHECKFILE1(jVar)";
			_varList_[29] = "CLEAR.SCREEN(Common:THE.GLOBUS.COMMON:96)";
			_varList_[30] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[31] = "COMI.DEFAULT(Common:THE.GLOBUS.COMMON:149)";
			_varList_[32] = "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
			_varList_[33] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[34] = "CONTROLWORD.OK(Common:THE.GLOBUS.COMMON:27)";
			_varList_[35] =  "CURR.COMPANY(jVar)";
			_varList_[36] =  "CURRENCY.RECORD(jVar)";
			_varList_[37] =  "D(jVar)";
			_varList_[38] =  "DATE.VALUE(jVar)";
			_varList_[39] =  "DEC(jVar)";
			_varList_[40] =  "DEC.POS(jVar)";
			_varList_[41] =  "DEC.VAL(jVar)";
			_varList_[42] =  "DECIMALS(jVar)";
			_varList_[43] =  "DISPLAY.FORMAT(jVar)";
			_varList_[44] =  "DISPLAY.LENGTH(jVar)";
			_varList_[45] =  "DISPLAY2(jVar)";
			_varList_[46] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[47] = "ECOMI(Common:THE.GLOBUS.COMMON:31)";
			_varList_[48] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
			_varList_[49] =  "ENRI2(jVar)";
			_varList_[50] =  "ER(jVar)";
			_varList_[51] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[52] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[53] =  "F.CONCAT(jVar)";
			_varList_[54] = "F.CURRENCY(Common:THE.GLOBUS.COMMON:130)";
			_varList_[55] =  "FALSE(jVar)";
			_varList_[56] =  "FIELD.DATA(jVar)";
			_varList_[57] =  "FIX.AMT(jVar)";
			_varList_[58] =  "FIX.CCY(jVar)";
			_varList_[59] =  "FIX.DEC(jVar)";
			_varList_[60] =  "FIX.RATE(jVar)";
			_varList_[61] =  "FN.CURRENCY(jVar)";
			_varList_[62] = "FWC(Common:CACHE:0)";
			_varList_[63] = "GTSACTIVE(Common:V$GTS:0)";
			_varList_[64] = "GTSERROR(Common:V$GTS:4)";
			_varList_[65] =  "GTSHOLD(jVar)";
			_varList_[66] = "GTSMODE(Common:V$GTS:3)";
			_varList_[67] = "ID.ALL(Common:THE.GLOBUS.COMMON:38)";
			_varList_[68] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[69] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[70] = "ID.ENRI(Common:THE.GLOBUS.COMMON:44)";
			_varList_[71] = "ID.ETEXT(Common:THE.GLOBUS.COMMON:45)";
			_varList_[72] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[73] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[74] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[75] = "ID.OLD(Common:THE.GLOBUS.COMMON:50)";
			_varList_[76] = "ID.R(Common:THE.GLOBUS.COMMON:52)";
			_varList_[77] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[78] =  "IN.AMOUNT(jVar)";
			_varList_[79] =  "IN.CCY(jVar)";
			_varList_[80] =  "IN.DATE(jVar)";
			_varList_[81] =  "IN.FQU(jVar)";
			_varList_[82] = "IN2NAMES(Common:IN2COM:1)";
			_varList_[83] =  "IN2POS(jVar)";
			_varList_[84] = "IN2RESOLVE(Common:IN2COM:0)";
			_varList_[85] = "INPUT.BUFFER(Common:THE.GLOBUS.COMMON:55)";
			_varList_[86] =  "INTEG(jVar)";
			_varList_[87] =  "INoptions(jVar)";
			_varList_[88] = "L(Common:THE.GLOBUS.COMMON:56)";
			_varList_[89] = "L.MULTI(Common:THE.GLOBUS.COMMON:57)";
			_varList_[90] =  "L.SAVE(jVar)";
			_varList_[91] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
			_varList_[92] =  "L2(jVar)";
			_varList_[93] = "LANG.NO(Common:THE.GLOBUS.COMMON:132)";
			_varList_[94] = "LASTA(Common:THE.GLOBUS.COMMON:59)";
			_varList_[95] = "LASTL.MULTI(Common:THE.GLOBUS.COMMON:60)";
			_varList_[96] = "LASTP(Common:THE.GLOBUS.COMMON:62)";
			_varList_[97] =  "LENGTH(jVar)";
			_varList_[98] = "LEVEL.NO(Common:THE.GLOBUS.COMMON:64)";
			_varList_[99] = "LEVEL.STATUS(Common:THE.GLOBUS.COMMON:65)";
			_varList_[100] = "LEVELS.NOT.ALLOWED(Common:THE.GLOBUS.COMMON:111)";
			_varList_[101] =  "LL(jVar)";
			_varList_[102] = "LOCAL.REF.FIELD(Common:THE.GLOBUS.COMMON:67)";
			_varList_[103] =  "LUP.REDISPLAY.ID.HEADER(jVar)";
			_varList_[104] =  "MAIN.TEXT(jVar)";
			_varList_[105] =  "MAXLEN(jVar)";
			_varList_[106] =  "MAXLENGTH(jVar)";
			_varList_[107] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[108] =  "MSG(jVar)";
			_varList_[109] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[110] =  "N1(jVar)";
			_varList_[111] =  "NEG.FORMAT.CODE(jVar)";
			_varList_[112] =  "NEXTP(jVar)";
			_varList_[113] = "OFS$ENRI(Common:V$GTS:43)";
			_varList_[114] = "OFS$SOURCE.REC(Common:V$GTS:23)";
			_varList_[115] = "OFS$STATUS(Common:V$GTS:63)";
			_varList_[116] =  "OUT.MASK(jVar)";
			_varList_[117] =  "OUToptions(jVar)";
			_varList_[118] =  "OVER.CLASS.TEXT(jVar)";
			_varList_[119] = "P$ECOMI(Common:V$PERROR:2)";
			_varList_[120] = "P(Common:THE.GLOBUS.COMMON:73)";
			_varList_[121] =  "PASSED.CHAR(jVar)";
			_varList_[122] =  "PASSED.NO(jVar)";
			_varList_[123] = "PGM.TYPE(Common:THE.GLOBUS.COMMON:74)";
			_varList_[124] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[125] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
			_varList_[126] =  "PRODRT(jVar)";
			_varList_[127] = "PRT.ADVICE.REQUESTED(Common:DEALSLIP:0)";
			_varList_[128] = "PRT.ROUTINE(Common:DEALSLIP:3)";
			_varList_[129] = "R(Common:THE.GLOBUS.COMMON:10)";
			_varList_[130] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[131] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[132] = "R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
			_varList_[133] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[134] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[135] = "R.USER(Common:GLOBUS1:0)";
			_varList_[136] = "R.VERSION(Common:THE.GLOBUS.COMMON:14)";
			_varList_[137] =  "REDISPLAY.SEQU(jVar)";
			_varList_[138] =  "RESULT(jVar)";
			_varList_[139] = "RETURN.COMI(Common:THE.GLOBUS.COMMON:80)";
			_varList_[140] =  "ROUTINE(jVar)";
			_varList_[141] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[142] = "S.BLINK.OFF(Common:SCREEN:5)";
			_varList_[143] = "S.BLINK.ON(Common:SCREEN:4)";
			_varList_[144] = "S.CLEAR.EOL(Common:SCREEN:9)";
			_varList_[145] = "S.CLEAR.SCREEN(Common:SCREEN:8)";
			_varList_[146] = "S.CURSOR.BACK(Common:SCREEN:17)";
			_varList_[147] =  "S.EOF(jVar)";
			_varList_[148] =  "S.ETEXT(jVar)";
			_varList_[149] = "S.HALF.INTENSITY.OFF(Common:SCREEN:14)";
			_varList_[150] = "S.HALF.INTENSITY.ON(Common:SCREEN:13)";
			_varList_[151] = "S.NOECHO.OFF(Common:SCREEN:7)";
			_varList_[152] = "S.NOECHO.ON(Common:SCREEN:6)";
			_varList_[153] = "S.PRINT(Common:SCREEN:18)";
			_varList_[154] = "S.PRINT.ECHO(Common:SCREEN:19)";
			_varList_[155] = "S.RESET(Common:SCREEN:16)";
			_varList_[156] = "S.UNDERLINE.OFF(Common:SCREEN:1)";
			_varList_[157] = "S.UNDERLINE.ON(Common:SCREEN:0)";
			_varList_[158] =  "SAVE.A(jVar)";
			_varList_[159] =  "SAVE.AF(jVar)";
			_varList_[160] =  "SAVE.AS(jVar)";
			_varList_[161] =  "SAVE.AV(jVar)";
			_varList_[162] =  "SAVE.C2(jVar)";
			_varList_[163] =  "SAVE.ETEXT(jVar)";
			_varList_[164] =  "SAVE.L(jVar)";
			_varList_[165] =  "SAVE.N1(jVar)";
			_varList_[166] =  "SAVE.T1(jVar)";
			_varList_[167] =  "SAVED.YAMT(jVar)";
			_varList_[168] = "SIG.DISPLAY.ATTEMPTED(Common:SIGNATURE:5)";
			_varList_[169] = "SIG.ERR.MSG(Common:SIGNATURE:4)";
			_varList_[170] = "SIG.RC(Common:SIGNATURE:3)";
			_varList_[171] = "SIG.UNAUTH(Common:SIGNATURE:1)";
			_varList_[172] = "SPARE.FKEY15(Common:FNKEYS:14)";
			_varList_[173] = "SPARE.FKEY16(Common:FNKEYS:15)";
			_varList_[174] =  "SUC.CONV(jVar)";
			_varList_[175] =  "SetCheckField(jVar)";
			_varList_[176] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[177] = "T.CONTROLWORD(Common:THE.GLOBUS.COMMON:97)";
			_varList_[178] = "T.DEF.BASE(Common:THE.GLOBUS.COMMON:147)";
			_varList_[179] = "T.DEF.BASE.TARGET(Common:THE.GLOBUS.COMMON:148)";
			_varList_[180] = "T.ENRI(Common:THE.GLOBUS.COMMON:98)";
			_varList_[181] = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
			_varList_[182] = "T.FIELDNO(Common:THE.GLOBUS.COMMON:100)";
			_varList_[183] = "T.FUNCTION(Common:THE.GLOBUS.COMMON:101)";
			_varList_[184] = "T.LOCREF(Common:THE.GLOBUS.COMMON:105)";
			_varList_[185] = "T.MULTI.PAGE(Common:THE.GLOBUS.COMMON:108)";
			_varList_[186] = "T.PWD(Common:THE.GLOBUS.COMMON:115)";
			_varList_[187] = "T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
			_varList_[188] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
			_varList_[189] =  "T1(jVar)";
			_varList_[190] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[191] =  "THIS.ENRI(jVar)";
			_varList_[192] = "TIME.STAMP(Common:THE.GLOBUS.COMMON:85)";
			_varList_[193] =  "TIMER.KEY(jVar)";
			_varList_[194] =  "TRUE(jVar)";
			_varList_[195] = "TTYPE(Common:THE.GLOBUS.COMMON:89)";
			_varList_[196] =  "TV.T.CONTROLWORD(jVar)";
			_varList_[197] = "Table.currentState(Common:OBJECT.TEMPLATE:25)";
			_varList_[198] = "Table.logicalOrder(Common:OBJECT.TEMPLATE:26)";
			_varList_[199] = "Table.physicalOrder(Common:OBJECT.TEMPLATE:27)";
			_varList_[200] = "USER.DATE.FORMAT(Common:GLOBUS1:23)";
			_varList_[201] =  "USER.POS(jVar)";
			_varList_[202] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
			_varList_[203] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[204] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[205] =  "V2(jVar)";
			_varList_[206] = "VAL.TEXT(Common:THE.GLOBUS.COMMON:91)";
			_varList_[207] =  "VMC(jVar)";
			_varList_[208] =  "WHOL.NUMB(jVar)";
			_varList_[209] =  "X(jVar)";
			_varList_[210] =  "Y(jVar)";
			_varList_[211] =  "Y.NO(jVar)";
			_varList_[212] =  "YA(jVar)";
			_varList_[213] =  "YAF.DONE(jVar)";
			_varList_[214] =  "YAF.TARGET(jVar)";
			_varList_[215] =  "YAMT(jVar)";
			_varList_[216] =  "YAS.DONE(jVar)";
			_varList_[217] =  "YAS.TARGET(jVar)";
			_varList_[218] =  "YAV(jVar)";
			_varList_[219] =  "YAV.DONE(jVar)";
			_varList_[220] =  "YAV.TARGET(jVar)";
			_varList_[221] =  "YCCY(jVar)";
			_varList_[222] =  "YCCY.AF(jVar)";
			_varList_[223] =  "YCCY.AS(jVar)";
			_varList_[224] =  "YCCY.AV(jVar)";
			_varList_[225] =  "YCH(jVar)";
			_varList_[226] =  "YCHECK(jVar)";
			_varList_[227] =  "YCOMI.CCY(jVar)";
			_varList_[228] =  "YCOMI.OLD(jVar)";
			_varList_[229] =  "YCOUNT(jVar)";
			_varList_[230] =  "YCOUNT.AS(jVar)";
			_varList_[231] =  "YCOUNT.DONE(jVar)";
			_varList_[232] =  "YDATE(jVar)";
			_varList_[233] =  "YDATE.CHAR(jVar)";
			_varList_[234] =  "YDATE.START(jVar)";
			_varList_[235] =  "YDEC(jVar)";
			_varList_[236] =  "YDEC.SAVE(jVar)";
			_varList_[237] =  "YDEF.BASE.TARGET(jVar)";
			_varList_[238] =  "YDEF.CANCEL(jVar)";
			_varList_[239] =  "YDESCR(jVar)";
			_varList_[240] =  "YDESCR.UL(jVar)";
			_varList_[241] =  "YDONE(jVar)";
			_varList_[242] =  "YI(jVar)";
			_varList_[243] =  "YL.LAST(jVar)";
			_varList_[244] =  "YLEN(jVar)";
			_varList_[245] =  "YLOC(jVar)";
			_varList_[246] =  "YLOC.TYPE(jVar)";
			_varList_[247] =  "YMASK(jVar)";
			_varList_[248] =  "YMAX(jVar)";
			_varList_[249] =  "YMINUS(jVar)";
			_varList_[250] =  "YNO.LEN(jVar)";
			_varList_[251] =  "YPAGE.MODE(jVar)";
			_varList_[252] =  "YPREFIX(jVar)";
			_varList_[253] =  "YPTR(jVar)";
			_varList_[254] =  "YREC(jVar)";
			_varList_[255] =  "YSEQU(jVar)";
			_varList_[256] =  "YSUFFIX(jVar)";
			_varList_[257] =  "YT3(jVar)";
			_varList_[258] =  "YTEXT(jVar)";
			_varList_[259] =  "YTIME.OUT(jVar)";
			_varList_[260] =  "YTYPE(jVar)";
			_varList_[261] =  "ZZ(jVar)";
			_varList_[262] =  "checkField(jVar)";
			_varList_[263] =  "companyCode(jVar)";
			_varList_[264] =  "displayDateTime(jVar)";
			_varList_[265] =  "isIris(jVar)";
			_varList_[266] =  "locTime(jVar)";
			_varList_[267] =  "localZoneDate(jVar)";
			_varList_[268] =  "localZoneTime(jVar)";
			_varList_[269] =  "reserved1(jVar)";
			_varList_[270] =  "serverDate(jVar)";
			_varList_[271] =  "tvMode(Common:T.VERIFY:0)";
			_varList_[272] =  "utcDateTime(jVar)";
		}
		return _varList_;
	}
	public jVar _YMASK;
	public jVar _ATT_ON;
	public jVar _MAIN_TEXT;
	public jVar _companyCode;
	public jVar _YDONE;
	public jVar _YAV_TARGET;
	public jVar _FIX_RATE;
	public jVar _YMINUS;
	public jVar _S_EOF;
	public jVar _FIELD_DATA;
	public jVar _YSUFFIX;
	public jVar _TIMER_KEY;
	public jVar _isIris;
	public jVar _OUT_MASK;
	public jVar _C_UL;
	public jVar _displayDateTime;
	public jVar _ZZ;
	public jVar _YMAX;
	public jVar _YDESCR_UL;
	public jVar _IN_AMOUNT;
	public jVar _THIS_ENRI;
	public jVar _localZoneDate;
	public jVar _IN_FQU;
	public jVar _CURR_COMPANY;
	public jVar _YI;
	public jVar _YA;
	public jVar _YPREFIX;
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
	public jVar _Y_NO;
	public jVar _IN2POS;
	public jVar _IN_CCY;
	public jVar _YAF_TARGET;
	public jVar _DECIMALS;
	public jVar _RESULT;
	public jVar _OUToptions;
	public jVar _YCCY;
	public jVar _DEC_VAL;
	public jVar _SAVE_L;
	public jVar _SAVE_A;
	public jVar _YAMT;
	public jVar _SetCheckField;
	public jVar _AC_STE_COMPANY_CODE;
	public jVar _CCY_FOUND;
	public jVar _LENGTH;
	public jVar _YDEF_CANCEL;
	public jVar _TV_T_CONTROLWORD;
	public jVar _FIX_CCY;
	public jVar _checkField;
	public jVar _YLOC;
	public jVar _FN_CURRENCY;
	public jVar _DISPLAY2;
	public jVar _YAF_DONE;
	public jVar _FIX_AMT;
	public jVar _ER;
	public jVar _YDEF_BASE_TARGET;
	public jVar _VMC;
	public jVar _YAS_TARGET;
	public jVar _DATE_VALUE;
	public jVar _SAVE_T1;
	public jVar _YCOMI_CCY;
	public jVar _YNO_LEN;
	public jVar _TRUE;
	public jVar _YAS_DONE;
	public jVar _reserved1;
	public jVar _YDATE;
	public jVar _ROUTINE;
	public jVar _YLOC_TYPE;
	public jVar _YLEN;
	public jVar _YDEC;
	public jVar _YCCY_AV;
	public jVar _YCCY_AS;
	public jVar _INoptions;
	public jVar _SAVE_N1;
	public jVar _YCCY_AF;
	public jVar _YCOUNT_DONE;
	public jVar _localZoneTime;
	public jVar _CURRENCY_RECORD;
	public jVar _ATT_OFF;
	public jVar _YDATE_START;
	public jVar _YCOUNT_AS;
	public jVar _OVER_CLASS_TEXT;
	public jVar _SAVE_ETEXT;
	public jVar _FIX_DEC;
	public jVar _YCOUNT;
	public jVar _DEC_POS;
	public jVar _MAXLENGTH;
	public jVar _YPTR;
	public jVar _YDATE_CHAR;
	public jVar _YCH;
	public jVar _YDEC_SAVE;
	public jVar _YAV;
	public jVar _YAV_DONE;
	public jVar _YCHECK;
	public jVar _SAVE_C2;
	public jVar _NEG_FORMAT_CODE;
	public jVar _YREC;
	public jVar _SAVE_AV;
	public jVar _locTime;
	public jVar _Y;

	public String getVarValue(String var) {
        // The text from the last "(" onward is removed from the name; for example
        // "COMI(Common:X:25)" is looked up as "COMI". A name that begins with "(" is left whole
        // because leftParam must be greater than 0.
        int leftParam = var.lastIndexOf("(");
        String filename = "jVar";
        if (leftParam > 0) {
            filename = var.substring(leftParam + 1, var.length() - 1);
            var = var.substring(0, leftParam);
        }
        String objName = jSystem.convertNameVar(var);
        try {
            Class<?> obj = this.getClass();
            Field operator = null;
            String type;
            try {
                // The field is searched in this class first and then in the direct superclass; a
                // name found in neither ends in the outer catch and "N/A".
                operator = obj.getDeclaredField(objName);
                type = operator.getType().getName();
            } catch (NoSuchFieldException ex) {
                operator = this.getClass().getSuperclass().getDeclaredField(objName);
                type = operator.getType().getName();
            }

            // long fields are read as primitives; a jVar field reaches the last branch and is read
            // through toExternalString.
            if (type.equals("long")) {
                return String.valueOf(operator.getLong(this));
            } else if (type.equals("String")) {
                return (String) operator.get(this);
            } else if (type.equals("unknow")) {
                try {
                    return ((jVar) operator.get(this)).toExternalString();
                } catch (Exception ex) {
                    try {
                        return (String) operator.get(this);
                    } catch (Exception ex1) {
                        try {
                            return String.valueOf(operator.getLong(this));
                        } catch (Exception ex2) {
                            // unsupported type
                        }
                    }
                }
            } else {
                return ((jVar) operator.get(this)).toExternalString();
            }
        } catch (Exception ex) {
            // failure
        }
        // Every failure, including a missing field or a null value, yields "N/A" instead of an
        // exception.
        return "N/A";
    }

	public String setVarValue(String var, String value) {
        // Here the parenthesised suffix chooses how the value is written: "long" parses it as a
        // long, "String" stores it directly, and anything else, for example "jVar", calls set on
        // the existing jVar.
        int leftParam = var.lastIndexOf("(");
        String filename = "jVar";
        if (leftParam > 0) {
            filename = var.substring(leftParam + 1, var.length() - 1);
            var = var.substring(0, leftParam);
        }
        String objName = jSystem.convertNameVar(var);
        try {
            Class<?> obj = this.getClass();
            Field operator = null;
            try {
                operator = obj.getDeclaredField(objName);
            } catch (NoSuchFieldException ex) {
                operator = this.getClass().getSuperclass().getDeclaredField(objName);
            }

            if (filename.equals("long")) {
                operator.setLong(this, Long.parseLong(value));
            } else if (filename.equals("String")) {
                operator.set(this, value);
            } else {
                ((jVar) operator.get(this)).set(value);
            }
            // Returns the value written on success and "! Failure !" on any exception, such as a
            // bad number for a long field.
            return value;
        } catch (Exception ex) {
            // failure
        }
        return "! Failure !";
    }
	protected jVar fCHARX(Object ascValue) {
		// Converts through the CHARX routine, using its stub in unit-test sessions, as the routine
		// calls in codeblock0 do.
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "CHARX" }).invoke(new Object[] { ascValue });
		}
		return CHARX_cl.INSTANCE(session).invoke(new Object[] { ascValue });
	}

	@Override
	public void init (jSession session) {
		super.init(session);
		// A fresh instance allocates its locals with create; one whose cache registration cleared
		// _NeedInitialise_ reuses them through reset.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_EB_Display_15_cl EB_Display = null;
	/**
	 * Returns the component held in this field, or the one in the session's component cache under
	 * "EB.Display", or a new one put into that cache, so each session shares one instance.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null)
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Same lazy, session-wide caching as getEB_Display, under the key "EB.Template".
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	private String[] _componentList_ = null;
	/**
	 * Built once per instance and names the two components that the getters above load.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar from jVarFactory for each local variable; common-block variables are
	 * not allocated here because case 0 binds them from the session.
	 */
	public void create() {
		_YMASK = jVarFactory.get();
		_YL_LAST = jVarFactory.get();
		_ATT_ON = jVarFactory.get();
		_MAIN_TEXT = jVarFactory.get();
		_companyCode = jVarFactory.get();
		_YDONE = jVarFactory.get();
		_ENRI2 = jVarFactory.get();
		_YAV_TARGET = jVarFactory.get();
		_S_ETEXT = jVarFactory.get();
		_MSG = jVarFactory.get();
		_FIX_RATE = jVarFactory.get();
		_YMINUS = jVarFactory.get();
		_S_EOF = jVarFactory.get();
		_FIELD_DATA = jVarFactory.get();
		_YSUFFIX = jVarFactory.get();
		_TIMER_KEY = jVarFactory.get();
		_YSEQU = jVarFactory.get();
		_isIris = jVarFactory.get();
		_OUT_MASK = jVarFactory.get();
		_C_UL = jVarFactory.get();
		_displayDateTime = jVarFactory.get();
		_ZZ = jVarFactory.get();
		_YMAX = jVarFactory.get();
		_YDESCR_UL = jVarFactory.get();
		_IN_AMOUNT = jVarFactory.get();
		_THIS_ENRI = jVarFactory.get();
		_localZoneDate = jVarFactory.get();
		_IN_FQU = jVarFactory.get();
		_CURR_COMPANY = jVarFactory.get();
		_YI = jVarFactory.get();
		_YA = jVarFactory.get();
		_YPREFIX = jVarFactory.get();
		_SUC_CONV = jVarFactory.get();
		_YTIME_OUT = jVarFactory.get();
		_SAVED_YAMT = jVarFactory.get();
		_YTYPE = jVarFactory.get();
		_CCY_ID = jVarFactory.get();
		_MAXLEN = jVarFactory.get();
		_GTSHOLD = jVarFactory.get();
		_FALSE = jVarFactory.get();
		_serverDate = jVarFactory.get();
		_V2 = jVarFactory.get();
		_USER_POS = jVarFactory.get();
		_IN_DATE = jVarFactory.get();
		_INTEG = jVarFactory.get();
		_T1 = jVarFactory.get();
		_Y_NO = jVarFactory.get();
		_IN2POS = jVarFactory.get();
		_IN_CCY = jVarFactory.get();
		_YAF_TARGET = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_DECIMALS = jVarFactory.get();
		_RESULT = jVarFactory.get();
		_REDISPLAY_SEQU = jVarFactory.get();
		_OUToptions = jVarFactory.get();
		_YCCY = jVarFactory.get();
		_DEC_VAL = jVarFactory.get();
		_SAVE_L = jVarFactory.get();
		_N1 = jVarFactory.get();
		_SAVE_A = jVarFactory.get();
		_YAMT = jVarFactory.get();
		_SetCheckField = jVarFactory.get();
		_AC_STE_COMPANY_CODE = jVarFactory.get();
		_LL = jVarFactory.get();
		_CCY_FOUND = jVarFactory.get();
		_L2 = jVarFactory.get();
		_LENGTH = jVarFactory.get();
		_YDEF_CANCEL = jVarFactory.get();
		_TV_T_CONTROLWORD = jVarFactory.get();
		_FIX_CCY = jVarFactory.get();
		_checkField = jVarFactory.get();
		_YLOC = jVarFactory.get();
		_FN_CURRENCY = jVarFactory.get();
		_DISPLAY2 = jVarFactory.get();
		_YAF_DONE = jVarFactory.get();
		_FIX_AMT = jVarFactory.get();
		_AV2 = jVarFactory.get();
		_YTEXT = jVarFactory.get();
		_YT3 = jVarFactory.get();
		_ER = jVarFactory.get();
		_YDEF_BASE_TARGET = jVarFactory.get();
		_VMC = jVarFactory.get();
		_YAS_TARGET = jVarFactory.get();
		_DATE_VALUE = jVarFactory.get();
		_SAVE_T1 = jVarFactory.get();
		_AS2 = jVarFactory.get();
		_C2 = jVarFactory.get();
		_YCOMI_CCY = jVarFactory.get();
		_CHECKFILE1 = jVarFactory.get();
		_YNO_LEN = jVarFactory.get();
		_TRUE = jVarFactory.get();
		_YAS_DONE = jVarFactory.get();
		_A2 = jVarFactory.get();
		_LUP_REDISPLAY_ID_HEADER = jVarFactory.get();
		_reserved1 = jVarFactory.get();
		_YDATE = jVarFactory.get();
		_ROUTINE = jVarFactory.get();
		_YLOC_TYPE = jVarFactory.get();
		_YLEN = jVarFactory.get();
		_YDEC = jVarFactory.get();
		_YCCY_AV = jVarFactory.get();
		_YCCY_AS = jVarFactory.get();
		_INoptions = jVarFactory.get();
		_SAVE_N1 = jVarFactory.get();
		_YCCY_AF = jVarFactory.get();
		_YDESCR = jVarFactory.get();
		_YCOUNT_DONE = jVarFactory.get();
		_localZoneTime = jVarFactory.get();
		_CURRENCY_RECORD = jVarFactory.get();
		_ATT_OFF = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_YDATE_START = jVarFactory.get();
		_YCOUNT_AS = jVarFactory.get();
		_OVER_CLASS_TEXT = jVarFactory.get();
		_SAVE_ETEXT = jVarFactory.get();
		_FIX_DEC = jVarFactory.get();
		_YCOUNT = jVarFactory.get();
		_DEC_POS = jVarFactory.get();
		_MAXLENGTH = jVarFactory.get();
		_AF2 = jVarFactory.get();
		_YPTR = jVarFactory.get();
		_YDATE_CHAR = jVarFactory.get();
		_YCH = jVarFactory.get();
		_YDEC_SAVE = jVarFactory.get();
		_L_SAVE = jVarFactory.get();
		_YAV = jVarFactory.get();
		_YAV_DONE = jVarFactory.get();
		_NEXTP = jVarFactory.get();
		_YCHECK = jVarFactory.get();
		_SAVE_C2 = jVarFactory.get();
		_NEG_FORMAT_CODE = jVarFactory.get();
		_YREC = jVarFactory.get();
		_SAVE_AV = jVarFactory.get();
		_locTime = jVarFactory.get();
		_utcDateTime = jVarFactory.get();
		_SAVE_AS = jVarFactory.get();
		_YCOMI_OLD = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_DISPLAY_LENGTH = jVarFactory.get();
		_SAVE_AF = jVarFactory.get();
		_F_CONCAT = jVarFactory.get();
		_D = jVarFactory.get();
		_WHOL_NUMB = jVarFactory.get();
		_PRODRT = jVarFactory.get();
		_YPAGE_MODE = jVarFactory.get();
		_AFT_ANS = jVarFactory.get();
		_DISPLAY_FORMAT = jVarFactory.get();
		_DEC = jVarFactory.get();
	}

	/**
	 * Resets each local allocated by create, so it must follow at least one create call on this
	 * instance; the common variables are not touched.
	 */
	public void reset() {
		_YMASK.reset();
		_YL_LAST.reset();
		_ATT_ON.reset();
		_MAIN_TEXT.reset();
		_companyCode.reset();
		_YDONE.reset();
		_ENRI2.reset();
		_YAV_TARGET.reset();
		_S_ETEXT.reset();
		_MSG.reset();
		_FIX_RATE.reset();
		_YMINUS.reset();
		_S_EOF.reset();
		_FIELD_DATA.reset();
		_YSUFFIX.reset();
		_TIMER_KEY.reset();
		_YSEQU.reset();
		_isIris.reset();
		_OUT_MASK.reset();
		_C_UL.reset();
		_displayDateTime.reset();
		_ZZ.reset();
		_YMAX.reset();
		_YDESCR_UL.reset();
		_IN_AMOUNT.reset();
		_THIS_ENRI.reset();
		_localZoneDate.reset();
		_IN_FQU.reset();
		_CURR_COMPANY.reset();
		_YI.reset();
		_YA.reset();
		_YPREFIX.reset();
		_SUC_CONV.reset();
		_YTIME_OUT.reset();
		_SAVED_YAMT.reset();
		_YTYPE.reset();
		_CCY_ID.reset();
		_MAXLEN.reset();
		_GTSHOLD.reset();
		_FALSE.reset();
		_serverDate.reset();
		_V2.reset();
		_USER_POS.reset();
		_IN_DATE.reset();
		_INTEG.reset();
		_T1.reset();
		_Y_NO.reset();
		_IN2POS.reset();
		_IN_CCY.reset();
		_YAF_TARGET.reset();
		_PASSED_NO.reset();
		_DECIMALS.reset();
		_RESULT.reset();
		_REDISPLAY_SEQU.reset();
		_OUToptions.reset();
		_YCCY.reset();
		_DEC_VAL.reset();
		_SAVE_L.reset();
		_N1.reset();
		_SAVE_A.reset();
		_YAMT.reset();
		_SetCheckField.reset();
		_AC_STE_COMPANY_CODE.reset();
		_LL.reset();
		_CCY_FOUND.reset();
		_L2.reset();
		_LENGTH.reset();
		_YDEF_CANCEL.reset();
		_TV_T_CONTROLWORD.reset();
		_FIX_CCY.reset();
		_checkField.reset();
		_YLOC.reset();
		_FN_CURRENCY.reset();
		_DISPLAY2.reset();
		_YAF_DONE.reset();
		_FIX_AMT.reset();
		_AV2.reset();
		_YTEXT.reset();
		_YT3.reset();
		_ER.reset();
		_YDEF_BASE_TARGET.reset();
		_VMC.reset();
		_YAS_TARGET.reset();
		_DATE_VALUE.reset();
		_SAVE_T1.reset();
		_AS2.reset();
		_C2.reset();
		_YCOMI_CCY.reset();
		_CHECKFILE1.reset();
		_YNO_LEN.reset();
		_TRUE.reset();
		_YAS_DONE.reset();
		_A2.reset();
		_LUP_REDISPLAY_ID_HEADER.reset();
		_reserved1.reset();
		_YDATE.reset();
		_ROUTINE.reset();
		_YLOC_TYPE.reset();
		_YLEN.reset();
		_YDEC.reset();
		_YCCY_AV.reset();
		_YCCY_AS.reset();
		_INoptions.reset();
		_SAVE_N1.reset();
		_YCCY_AF.reset();
		_YDESCR.reset();
		_YCOUNT_DONE.reset();
		_localZoneTime.reset();
		_CURRENCY_RECORD.reset();
		_ATT_OFF.reset();
		_PASSED_CHAR.reset();
		_YDATE_START.reset();
		_YCOUNT_AS.reset();
		_OVER_CLASS_TEXT.reset();
		_SAVE_ETEXT.reset();
		_FIX_DEC.reset();
		_YCOUNT.reset();
		_DEC_POS.reset();
		_MAXLENGTH.reset();
		_AF2.reset();
		_YPTR.reset();
		_YDATE_CHAR.reset();
		_YCH.reset();
		_YDEC_SAVE.reset();
		_L_SAVE.reset();
		_YAV.reset();
		_YAV_DONE.reset();
		_NEXTP.reset();
		_YCHECK.reset();
		_SAVE_C2.reset();
		_NEG_FORMAT_CODE.reset();
		_YREC.reset();
		_SAVE_AV.reset();
		_locTime.reset();
		_utcDateTime.reset();
		_SAVE_AS.reset();
		_YCOMI_OLD.reset();
		_Y.reset();
		_X.reset();
		_DISPLAY_LENGTH.reset();
		_SAVE_AF.reset();
		_F_CONCAT.reset();
		_D.reset();
		_WHOL_NUMB.reset();
		_PRODRT.reset();
		_YPAGE_MODE.reset();
		_AFT_ANS.reset();
		_DISPLAY_FORMAT.reset();
		_DEC.reset();
	}
   // Reset and release of the routine's variables and its metadata accessors.
   // Members used here that are declared elsewhere in the class:
   //   static String[] _paramList_;
   //   public jVar _SAVE_AF;
   //   public jVar _F_CONCAT;
   //   public jVar _D;
   //   public jVar _WHOL_NUMB;
   //   public jVar _PRODRT;
   //   public jVar _YPAGE_MODE;
   //   public jVar _AFT_ANS;
   //   public jVar _DISPLAY_FORMAT;
   //   public jVar _DEC;
   public jVar _utcDateTime;
   /**
    * Locals allocated in create and reset, released and cleared with the others.
    */
   public jVar _SAVE_AS;
   public jVar _YCOMI_OLD;
   public jVar _DISPLAY_LENGTH;

/**
 * Clears every local variable in place, keeping the objects, unlike release, which gives them
 * back.
 */
public void CLEAR()
{
   _file0001.CLEAR();
   _YMASK.CLEAR();
   _YL_LAST.CLEAR();
   _ATT_ON.CLEAR();
   _MAIN_TEXT.CLEAR();
   _companyCode.CLEAR();
   _YDONE.CLEAR();
   _ENRI2.CLEAR();
   _YAV_TARGET.CLEAR();
   _S_ETEXT.CLEAR();
   _MSG.CLEAR();
   _FIX_RATE.CLEAR();
   _YMINUS.CLEAR();
   _S_EOF.CLEAR();
   _FIELD_DATA.CLEAR();
   _YSUFFIX.CLEAR();
   _TIMER_KEY.CLEAR();
   _YSEQU.CLEAR();
   _isIris.CLEAR();
   _OUT_MASK.CLEAR();
   _C_UL.CLEAR();
   _displayDateTime.CLEAR();
   _ZZ.CLEAR();
   _YMAX.CLEAR();
   _YDESCR_UL.CLEAR();
   _IN_AMOUNT.CLEAR();
   _THIS_ENRI.CLEAR();
   _localZoneDate.CLEAR();
   _IN_FQU.CLEAR();
   _CURR_COMPANY.CLEAR();
   _YI.CLEAR();
   _YA.CLEAR();
   _YPREFIX.CLEAR();
   _SUC_CONV.CLEAR();
   _YTIME_OUT.CLEAR();
   _SAVED_YAMT.CLEAR();
   _YTYPE.CLEAR();
   _CCY_ID.CLEAR();
   _MAXLEN.CLEAR();
   _GTSHOLD.CLEAR();
   _FALSE.CLEAR();
   _serverDate.CLEAR();
   _V2.CLEAR();
   _USER_POS.CLEAR();
   _IN_DATE.CLEAR();
   _INTEG.CLEAR();
   _T1.CLEAR();
   _Y_NO.CLEAR();
   _IN2POS.CLEAR();
   _IN_CCY.CLEAR();
   _YAF_TARGET.CLEAR();
   _PASSED_NO.CLEAR();
   _DECIMALS.CLEAR();
   _RESULT.CLEAR();
   _REDISPLAY_SEQU.CLEAR();
   _OUToptions.CLEAR();
   _YCCY.CLEAR();
   _DEC_VAL.CLEAR();
   _SAVE_L.CLEAR();
   _N1.CLEAR();
   _SAVE_A.CLEAR();
   _YAMT.CLEAR();
   _SetCheckField.CLEAR();
   _AC_STE_COMPANY_CODE.CLEAR();
   _LL.CLEAR();
   _CCY_FOUND.CLEAR();
   _L2.CLEAR();
   _LENGTH.CLEAR();
   _YDEF_CANCEL.CLEAR();
   _TV_T_CONTROLWORD.CLEAR();
   _FIX_CCY.CLEAR();
   _checkField.CLEAR();
   _YLOC.CLEAR();
   _FN_CURRENCY.CLEAR();
   _DISPLAY2.CLEAR();
   _YAF_DONE.CLEAR();
   _FIX_AMT.CLEAR();
   _AV2.CLEAR();
   _YTEXT.CLEAR();
   _YT3.CLEAR();
   _ER.CLEAR();
   _YDEF_BASE_TARGET.CLEAR();
   _VMC.CLEAR();
   _YAS_TARGET.CLEAR();
   _DATE_VALUE.CLEAR();
   _SAVE_T1.CLEAR();
   _AS2.CLEAR();
   _C2.CLEAR();
   _YCOMI_CCY.CLEAR();
   _CHECKFILE1.CLEAR();
   _YNO_LEN.CLEAR();
   _TRUE.CLEAR();
   _YAS_DONE.CLEAR();
   _A2.CLEAR();
   _LUP_REDISPLAY_ID_HEADER.CLEAR();
   _reserved1.CLEAR();
   _YDATE.CLEAR();
   _ROUTINE.CLEAR();
   _YLOC_TYPE.CLEAR();
   _YLEN.CLEAR();
   _YDEC.CLEAR();
   _YCCY_AV.CLEAR();
   _YCCY_AS.CLEAR();
   _INoptions.CLEAR();
   _SAVE_N1.CLEAR();
   _YCCY_AF.CLEAR();
   _YDESCR.CLEAR();
   _YCOUNT_DONE.CLEAR();
   _localZoneTime.CLEAR();
   _CURRENCY_RECORD.CLEAR();
   _ATT_OFF.CLEAR();
   _PASSED_CHAR.CLEAR();
   _YDATE_START.CLEAR();
   _YCOUNT_AS.CLEAR();
   _OVER_CLASS_TEXT.CLEAR();
   _SAVE_ETEXT.CLEAR();
   _FIX_DEC.CLEAR();
   _YCOUNT.CLEAR();
   _DEC_POS.CLEAR();
   _MAXLENGTH.CLEAR();
   _AF2.CLEAR();
   _YPTR.CLEAR();
   _YDATE_CHAR.CLEAR();
   _YCH.CLEAR();
   _YDEC_SAVE.CLEAR();
   _L_SAVE.CLEAR();
   _YAV.CLEAR();
   _YAV_DONE.CLEAR();
   _NEXTP.CLEAR();
   _YCHECK.CLEAR();
   _SAVE_C2.CLEAR();
   _NEG_FORMAT_CODE.CLEAR();
   _YREC.CLEAR();
   _SAVE_AV.CLEAR();
   _locTime.CLEAR();
   _utcDateTime.CLEAR();
   _SAVE_AS.CLEAR();
   _YCOMI_OLD.CLEAR();
   _Y.CLEAR();
   _X.CLEAR();
   _DISPLAY_LENGTH.CLEAR();
   _SAVE_AF.CLEAR();
   _F_CONCAT.CLEAR();
   _D.CLEAR();
   _WHOL_NUMB.CLEAR();
   _PRODRT.CLEAR();
   _YPAGE_MODE.CLEAR();
   _AFT_ANS.CLEAR();
   _DISPLAY_FORMAT.CLEAR();
   _DEC.CLEAR();
}
/**
 * Called at the end of invoke; it gives back each local that create allocated, while the
 * common-block variables stay bound to the session.
 */
public void release()
{
   _YMASK.release();
   _YL_LAST.release();
   _ATT_ON.release();
   _MAIN_TEXT.release();
   _companyCode.release();
   _YDONE.release();
   _ENRI2.release();
   _YAV_TARGET.release();
   _S_ETEXT.release();
   _MSG.release();
   _FIX_RATE.release();
   _YMINUS.release();
   _S_EOF.release();
   _FIELD_DATA.release();
   _YSUFFIX.release();
   _TIMER_KEY.release();
   _YSEQU.release();
   _isIris.release();
   _OUT_MASK.release();
   _C_UL.release();
   _displayDateTime.release();
   _ZZ.release();
   _YMAX.release();
   _YDESCR_UL.release();
   _IN_AMOUNT.release();
   _THIS_ENRI.release();
   _localZoneDate.release();
   _IN_FQU.release();
   _CURR_COMPANY.release();
   _YI.release();
   _YA.release();
   _YPREFIX.release();
   _SUC_CONV.release();
   _YTIME_OUT.release();
   _SAVED_YAMT.release();
   _YTYPE.release();
   _CCY_ID.release();
   _MAXLEN.release();
   _GTSHOLD.release();
   _FALSE.release();
   _serverDate.release();
   _V2.release();
   _USER_POS.release();
   _IN_DATE.release();
   _INTEG.release();
   _T1.release();
   _Y_NO.release();
   _IN2POS.release();
   _IN_CCY.release();
   _YAF_TARGET.release();
   _PASSED_NO.release();
   _DECIMALS.release();
   _RESULT.release();
   _REDISPLAY_SEQU.release();
   _OUToptions.release();
   _YCCY.release();
   _DEC_VAL.release();
   _SAVE_L.release();
   _N1.release();
   _SAVE_A.release();
   _YAMT.release();
   _SetCheckField.release();
   _AC_STE_COMPANY_CODE.release();
   _LL.release();
   _CCY_FOUND.release();
   _L2.release();
   _LENGTH.release();
   _YDEF_CANCEL.release();
   _TV_T_CONTROLWORD.release();
   _FIX_CCY.release();
   _checkField.release();
   _YLOC.release();
   _FN_CURRENCY.release();
   _DISPLAY2.release();
   _YAF_DONE.release();
   _FIX_AMT.release();
   _AV2.release();
   _YTEXT.release();
   _YT3.release();
   _ER.release();
   _YDEF_BASE_TARGET.release();
   _VMC.release();
   _YAS_TARGET.release();
   _DATE_VALUE.release();
   _SAVE_T1.release();
   _AS2.release();
   _C2.release();
   _YCOMI_CCY.release();
   _CHECKFILE1.release();
   _YNO_LEN.release();
   _TRUE.release();
   _YAS_DONE.release();
   _A2.release();
   _LUP_REDISPLAY_ID_HEADER.release();
   _reserved1.release();
   _YDATE.release();
   _ROUTINE.release();
   _YLOC_TYPE.release();
   _YLEN.release();
   _YDEC.release();
   _YCCY_AV.release();
   _YCCY_AS.release();
   _INoptions.release();
   _SAVE_N1.release();
   _YCCY_AF.release();
   _YDESCR.release();
   _YCOUNT_DONE.release();
   _localZoneTime.release();
   _CURRENCY_RECORD.release();
   _ATT_OFF.release();
   _PASSED_CHAR.release();
   _YDATE_START.release();
   _YCOUNT_AS.release();
   _OVER_CLASS_TEXT.release();
   _SAVE_ETEXT.release();
   _FIX_DEC.release();
   _YCOUNT.release();
   _DEC_POS.release();
   _MAXLENGTH.release();
   _AF2.release();
   _YPTR.release();
   _YDATE_CHAR.release();
   _YCH.release();
   _YDEC_SAVE.release();
   _L_SAVE.release();
   _YAV.release();
   _YAV_DONE.release();
   _NEXTP.release();
   _YCHECK.release();
   _SAVE_C2.release();
   _NEG_FORMAT_CODE.release();
   _YREC.release();
   _SAVE_AV.release();
   _locTime.release();
   _utcDateTime.release();
   _SAVE_AS.release();
   _YCOMI_OLD.release();
   _Y.release();
   _X.release();
   _DISPLAY_LENGTH.release();
   _SAVE_AF.release();
   _F_CONCAT.release();
   _D.release();
   _WHOL_NUMB.release();
   _PRODRT.release();
   _YPAGE_MODE.release();
   _AFT_ANS.release();
   _DISPLAY_FORMAT.release();
   _DEC.release();
}
public String[] getParamList()
{
   // The routine has no parameters, so the shared list is an empty array created on first use.
   if (_paramList_ == null) {
      _paramList_ = new String[0];
   }
   return _paramList_;
}
public jVar[] getParams()
{
   // A new empty array on each call.
   return(new jVar[0]);
}
public static String[] getParamListStatic()
{
   if (_paramList_ == null) {
      _paramList_ = new String[0];
   }
   return _paramList_;
}
/**
 * Collects public fields whose names start with the marker prefix, turns each remaining suffix
 * into a dotted name, for example "MY_REC" into "MY.REC", and joins them with field marks; no
 * matching field gives an empty value.
 */
public jVar getDataStructureNames()
{
   StringBuilder names = new StringBuilder();
   boolean first = true;
   for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
         if(!first) {
            names.append(sFM);
         }
         first = false;
         names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
   }
   return jVarFactory.get(names.toString());
}
public jVar getDataStructureFields(Object name)
{
   String filename = name.toString();
   StringBuilder fields = new StringBuilder();
   try {
      // The dotted name is mapped back to a field name, for example "MY.REC" to the prefix plus
      // "MY_REC", and the field is read with a null receiver, so it must be static and hold a
      // String array.
      Field fieldvar = this.getClass().getField("_h__i__d__d__e__n__fields_" + filename.replace('.', '_'));
      if (fieldvar != null) {
         String[] value = (String[]) fieldvar.get(null);
         boolean first = true;
         for (String field : value) {
            if (!first) {
               fields.append(sFM);
            }
            first = false;
            fields.append(field);
         }
      }
   } catch (Exception e) { 
      // unknown data structure: an empty result is returned
   }
   return jVarFactory.get(fields.toString());
}
public static String[] getDependenciesStatic()
{
   // Lists 46 routine names this routine may call, including every routine invoked in codeblock0,
   // such as ERR, DBR, LEVEL.DOWN and HELP.LIST; a new array is built on each call.
   String[] deps = new String[46];
   deps[0] = "IN2STAT";
   deps[1] = "OPF";
   deps[2] = "OVE";
   deps[3] = "Iris.getIsIris";
   deps[4] = "SIGN.OFF";
   deps[5] = "LOCREF.VETTING";
   deps[6] = "PRO";
   deps[7] = "REM";
   deps[8] = "EB.BUILD.RECURRENCE.MASK";
   deps[9] = "EB.DATE.FORMAT.DISPLAY";
   deps[10] = "SF.INPUT.PST100";
   deps[11] = "UPD.CCY";
   deps[12] = "EB.GetLocalZoneDateTime";
   deps[13] = "F.READ";
   deps[14] = "LEVEL.DOWN";
   deps[15] = "STORE.END.ERROR";
   deps[16] = "EB.ConvertServerTime";
   deps[17] = "ERR";
   deps[18] = "LIMIT.CURR.CONV";
   deps[19] = "TV.GET.CORE.UPDATES";
   deps[20] = "EB.AUTO.LOGOUT";
   deps[21] = "EXCHRATE";
   deps[22] = "GET.CURRENCY.RECORD";
   deps[23] = "IN2RELTIME";
   deps[24] = "LEVEL.UP.FIELD";
   deps[25] = "OCR.FIELD.INPUT";
   deps[26] = "DETERMINE.FLD.LANG.NO";
   deps[27] = "CANCEL.LINE";
   deps[28] = "TXT";
   deps[29] = "EXPAND.MULTI.LINE";
   deps[30] = "HELP.LIST";
   deps[31] = "UNAUTH.RECORD.WRITE";
   deps[32] = "DBR";
   deps[33] = "VERSION.VALIDATION";
   deps[34] = "CONTROL.USER.PROFILE";
   deps[35] = "SIGNATURE.DISPLAY";
   deps[36] = "TEC.START.TIMER";
   deps[37] = "EB.IN2.CALL";
   deps[38] = "OFS.CANCEL.LINE";
   deps[39] = "TEXT.MODIFICATION";
   deps[40] = "EB.ARRANGE.FIELDS";
   deps[41] = "EXPAND.SUB.LINE";
   deps[42] = "SEQSX";
   deps[43] = "CHARX";
   deps[44] = "CHARSX";
   deps[45] = "SEQX";
   return deps;
}
public String getPathFileNameBasic()
{
   // Instance and static forms return the same constant, so callers with or without an instance
   // get the same answer.
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/T.FIELD.MULTI.INPUT.b";
}
public static String getPathFileNameBasicStatic()
{
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/T.FIELD.MULTI.INPUT.b";
}
public String getCompileInfo()
{
   // A tab-separated constant, the same as the static form.
   return "1588019385289\t27 Apr 2020 20:29:45\tbuild-host.example\t0";
}
public static String getCompileInfoStatic()
{
   return "1588019385289\t27 Apr 2020 20:29:45\tbuild-host.example\t0";
}
public String getPackageBasic()
{
   // The package name, the same text as the EB.Display component key used by getEB_Display.
   return("EB.Display");
}
public static String getPackageBasicStatic()
{
   return("EB.Display");
}
public String getImportBasic()
{
   // The Java package of the generated classes, matching this file's package declaration.
   return("com.fendenor.t24");
}
public static String getImportBasicStatic()
{
   return("com.fendenor.t24");
}
public String getVersion()
{
   return "R20_AMR.0";
}
public static String getVersionStatic()
{
   return "R20_AMR.0";
}
public String getReplacementInfo()
{
	// Returned as the string "false", not as a boolean.
	return "false";
}
}
