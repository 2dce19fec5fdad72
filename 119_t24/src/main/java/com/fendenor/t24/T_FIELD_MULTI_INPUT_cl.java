package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the label numbers that this routine class uses on top of jRunTime. Every constant is
 * private, static and final, so each is a compile-time constant. It can appear as a case label in
 * a switch, and no other class can refer to it by name.
 */
public class T_FIELD_MULTI_INPUT_cl extends jRunTime {

	// Label numbers of the routine, named and numbered
	private final static int _int_lbl_552 = 595;
	private final static int _int_lbl_551 = 588;
	private final static int _int_lbl_550 = 586;
	/**
	 * Named labels and numbered labels share one numbering. lbl_COMI_INPUT is 485 and sits among
	 * the _int_lbl_ values rather than in a range of its own. Before giving a label a new value,
	 * check it against both kinds.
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
	 * lbl_UPDATE_TEXT is 462. Like every named label, it keeps its place in the shared numbering
	 * even though it is declared among the 560s.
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
	 * lbl_VALIDATION_MAIN_PART is 403. It falls between _int_lbl_363 (402) and
	 * lbl_TRY_TO_STORE_END_ERROR (404), and _int_lbl_387 (405) follows. Moving it onto one of
	 * those numbers would make two labels share a value.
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
	/**
	 * The suffixes run against the values here. _int_lbl_98 is 103, _int_lbl_99 is 104 and
	 * _int_lbl_97 is 105. Declaration order fixes no value either.
	 */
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
	/**
	 * Small suffixes do not match their values either. _int_lbl_9 is 9, but _int_lbl_8 is 10,
	 * _int_lbl_7 is 6 and _int_lbl_0 is 1.
	 */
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
	 * lbl_DISPLAY_LAST_INPUT is 26. It falls between _int_lbl_25 (25) and _int_lbl_26 (27), which
	 * is why the numbered labels skip 26.
	 */
	private final static int lbl_DISPLAY_LAST_INPUT = 26;
	private final static int _int_lbl_69 = 68;
	private final static int _int_lbl_68 = 67;
	private final static int _int_lbl_67 = 69;
	private final static int _int_lbl_66 = 70;
	private final static int _int_lbl_65 = 66;
	/**
	 * Constants from far-apart ranges are declared side by side. _int_lbl_399 is 421 and the next
	 * line's _int_lbl_64 is 64, so the position of a line says nothing about its value.
	 */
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
	 * lbl_COMMON_SIGN_OFF is 536. It falls between _int_lbl_503 (535) and _int_lbl_505 (537).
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
	/**
	 * _int_lbl_24 is 81 and _int_lbl_23 is 80, while _int_lbl_25 is 25. A neighbouring suffix does
	 * not give a neighbouring value.
	 */
	private final static int _int_lbl_24 = 81;
	private final static int _int_lbl_357 = 373;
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
	 * lbl_OVERRIDE_CLASSIFIED_FIELD is 97. It falls between _int_lbl_91 (96) and _int_lbl_95 (98).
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
	 * lbl_doPhysicalOrderConversion is 827, the highest value declared here. Above _int_lbl_614
	 * (785) and lbl_FORMAT_MASK (806), no other value comes close to it.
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
	/**
	 * lbl_CHECK_INPUT_BY_MISC_IN2 is 573. It falls between _int_lbl_522 (572) and _int_lbl_539
	 * (574).
	 */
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
	private final static int lbl_PAGE_DISPLAY_REQUEST = 258;
	private final static int _int_lbl_644 = 681;
	private final static int _int_lbl_643 = 680;
	private final static int _int_lbl_642 = 679;
	private final static int _int_lbl_641 = 678;
	private final static int _int_lbl_640 = 677;
	private final static int lbl_DISPLAY_WITH_UNDERLINE = 434;
	private final static int _int_lbl_639 = 682;
	private final static int _int_lbl_638 = 683;
	private final static int _int_lbl_637 = 676;
	private final static int _int_lbl_636 = 675;
	private final static int _int_lbl_635 = 674;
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
	 * lbl_FIELD_INPUT_ERROR is 89 and lbl_FIELD_INPUT_PARA is 90. Together they fill the gap
	 * between _int_lbl_85 (88) and _int_lbl_86 (91).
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
	/**
	 * _int_lbl_614 is 785 and _int_lbl_613 is 784. These are far above the 650s of the suffixes
	 * around them, so a nearby suffix is no guide to the value.
	 */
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
	/**
	 * _int_lbl_168 is 218 and _int_lbl_167 is 217, while _int_lbl_169 is 177. The values jump
	 * forward and back within one run of suffixes.
	 */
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
	 * lbl_OVERRIDE_RETURN is 420. It falls between _int_lbl_388 (419) and _int_lbl_399 (421).
	 */
	private final static int lbl_OVERRIDE_RETURN = 420;
	/**
	 * lbl_TRY_TO_STORE_END_ERROR is 404. It sits directly after lbl_VALIDATION_MAIN_PART (403).
	 */
	private final static int lbl_TRY_TO_STORE_END_ERROR = 404;
	private final static int _int_lbl_139 = 142;
	private final static int _int_lbl_138 = 140;
	private final static int _int_lbl_499 = 529;
	/**
	 * lbl_CONTROLWORD_REQUEST is 552. It falls between _int_lbl_513 (551) and _int_lbl_518 (553).
	 */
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
	private final static int lbl_FORMAT_MASK = 806;
	/**
	 * lbl_MSK_PARA is 650. It falls between _int_lbl_607 (649) and _int_lbl_611 (651).
	 */
	private final static int lbl_MSK_PARA = 650;
	/**
	 * lbl_CLEAR_LAST_ERROR_MESSAGE is 585. It falls after _int_lbl_549 (583) and _int_lbl_548
	 * (584), and before _int_lbl_550 (586).
	 */
	private final static int lbl_CLEAR_LAST_ERROR_MESSAGE = 585;
	private final static int _int_lbl_129 = 132;
	private final static int _int_lbl_128 = 131;
	private final static int _int_lbl_489 = 519;
	private final static int _int_lbl_127 = 130;
	private final static int _int_lbl_488 = 532;
	private final static int _int_lbl_126 = 129;
	private final static int _int_lbl_487 = 518;
}
