/*
 * Builds the accounting entries for one payment-due contract. After loading contract-wide values,
 * it walks every schedule in the schedule list and, depending on schedule type, code and NAB
 * indicator, appends pairs of entries to the live or forward entry list held by the PD foundation
 * component. It then adds one consolidated entry per suspense total. The routine runs as numbered
 * labels split between codeblock0 (labels 0 to 366) and codeblock1 (labels 367 to 671). invoke
 * pushes label 0 and keeps handing the stack to whichever block owns the label on top. All state
 * lives in shared jVar fields, so an entry is always started at label 639, filled by the caller,
 * given amounts at label 616 and appended at label 643.
 */
package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * Runtime for the routine that getBASICName reports as PD.ACCOUNTING. stack() keeps one instance
 * in the session cache and INSTANCE hands it out again, so every jVar field below outlives a
 * single run. init and the restart path in invoke decide whether those fields are recreated or
 * reset before the next run.
 */
public class PD_ACCOUNTING_cl extends jRunTime {

    /**
     * Flag polled by keepMoving. It is volatile so that a stopMoving call made on another thread
     * is seen by the looping thread at its next check.
     */
    private volatile boolean _inMove_ = false;
    /**
     * Each _int_lbl_ constant pairs an inner block name with a case number of codeblock0 or
     * codeblock1; for example _int_lbl_56 is 53. The switch statements use the bare numbers, so
     * renumbering a case means changing the literal in the switch as well as any push of it.
     */
    private static final int _int_lbl_56 = 53;
    private static final int _int_lbl_55 = 52;
    private static final int _int_lbl_389 = 413;
    private static final int _int_lbl_54 = 51;
    private static final int _int_lbl_388 = 412;
    private static final int _int_lbl_53 = 50;
    private static final int _int_lbl_387 = 411;
    private static final int _int_lbl_52 = 49;
    private static final int _int_lbl_386 = 410;
    private static final int _int_lbl_51 = 48;
    private static final int _int_lbl_385 = 409;
    private static final int _int_lbl_50 = 45;
    private static final int _int_lbl_384 = 408;
    private static final int _int_lbl_383 = 407;
    private static final int _int_lbl_382 = 406;
    private static final int _int_lbl_381 = 404;
    private static final int _int_lbl_380 = 403;
    /**
     * The lbl_ constants name the entry labels of the routine's subroutines. lbl_CHARGES is 162,
     * the case that CHARGES schedules reach from label 20. Callers reach these labels by pushing
     * the same numbers as literals.
     */
    private static final int lbl_CHARGES = 162;
    private static final int _int_lbl_49 = 46;
    private static final int _int_lbl_48 = 43;
    private static final int _int_lbl_47 = 44;
    private static final int _int_lbl_46 = 47;
    private static final int _int_lbl_45 = 40;
    private static final int _int_lbl_379 = 402;
    private static final int _int_lbl_44 = 41;
    private static final int _int_lbl_378 = 401;
    private static final int _int_lbl_43 = 38;
    private static final int _int_lbl_377 = 400;
    private static final int _int_lbl_42 = 39;
    private static final int _int_lbl_376 = 399;
    private static final int _int_lbl_375 = 398;
    private static final int _int_lbl_41 = 42;
    /**
     * CALL_CALC_CHG asks the charge component for charge details. Both CHARGES and TAX call it,
     * and any ETEXT it leaves sends control to FATAL_ERROR.
     */
    private static final int lbl_CALL_CALC_CHG = 637;
    private static final int _int_lbl_374 = 397;
    private static final int _int_lbl_40 = 37;
    private static final int _int_lbl_373 = 394;
    private static final int _int_lbl_372 = 393;
    private static final int _int_lbl_371 = 392;
    private static final int _int_lbl_370 = 396;
    private static final int lbl_NAB_ADJUSTMENT_DECREASE = 362;
    /**
     * Label 0 is the only label invoke pushes itself; everything else is reached from it.
     */
    private static final int MAIN_PD_ACCOUNTING = 0;
    private static final int _int_lbl_39 = 35;
    private static final int _int_lbl_38 = 36;
    private static final int _int_lbl_37 = 32;
    private static final int _int_lbl_36 = 33;
    private static final int _int_lbl_369 = 395;
    private static final int _int_lbl_35 = 31;
    private static final int _int_lbl_368 = 390;
    private static final int _int_lbl_34 = 34;
    private static final int _int_lbl_367 = 389;
    private static final int _int_lbl_33 = 30;
    private static final int _int_lbl_366 = 388;
    private static final int _int_lbl_32 = 28;
    private static final int _int_lbl_365 = 387;
    private static final int _int_lbl_31 = 29;
    private static final int _int_lbl_364 = 386;
    private static final int _int_lbl_30 = 27;
    private static final int _int_lbl_363 = 385;
    private static final int _int_lbl_362 = 384;
    private static final int _int_lbl_361 = 383;
    private static final int _int_lbl_360 = 380;
    /**
     * CHECK_CATEG_CHANGE is called only from PROV (582). It moves an old provision when the asset
     * class has changed.
     */
    private static final int lbl_CHECK_CATEG_CHANGE = 592;
    /**
     * GENERATE_CONSOL_SUS_ENTRY runs once after the schedule loop. It posts the suspense totals
     * that INTEREST_SUS collected.
     */
    private static final int lbl_GENERATE_CONSOL_SUS_ENTRY = 463;
    private static final int _int_lbl_29 = 26;
    private static final int _int_lbl_28 = 25;
    private static final int _int_lbl_27 = 24;
    private static final int _int_lbl_26 = 23;
    private static final int _int_lbl_359 = 379;
    private static final int _int_lbl_25 = 22;
    private static final int _int_lbl_358 = 378;
    private static final int _int_lbl_24 = 21;
    private static final int _int_lbl_357 = 382;
    private static final int _int_lbl_23 = 20;
    private static final int _int_lbl_356 = 381;
    private static final int _int_lbl_22 = 18;
    private static final int _int_lbl_355 = 376;
    private static final int _int_lbl_21 = 19;
    private static final int _int_lbl_354 = 375;
    private static final int _int_lbl_20 = 16;
    private static final int _int_lbl_353 = 374;
    private static final int _int_lbl_352 = 373;
    private static final int _int_lbl_351 = 372;
    private static final int _int_lbl_350 = 371;
    /**
     * NAB_PEN_INT_ADJ_DEC is reached from the ADD branch for PE or PS codes when the schedule is
     * NAB.
     */
    private static final int lbl_NAB_PEN_INT_ADJ_DEC = 391;
    /**
     * NAB_ACCRUAL is reached for ACR and ACS schedules whose NAB indicator is NAB.
     */
    private static final int lbl_NAB_ACCRUAL = 128;
    private static final int _int_lbl_19 = 17;
    private static final int _int_lbl_18 = 15;
    private static final int _int_lbl_17 = 12;
    private static final int _int_lbl_16 = 11;
    private static final int _int_lbl_349 = 368;
    private static final int _int_lbl_15 = 10;
    private static final int _int_lbl_348 = 367;
    private static final int _int_lbl_14 = 9;
    private static final int _int_lbl_347 = 366;
    private static final int _int_lbl_13 = 8;
    private static final int _int_lbl_346 = 370;
    private static final int _int_lbl_12 = 7;
    private static final int _int_lbl_345 = 369;
    private static final int _int_lbl_11 = 14;
    private static final int _int_lbl_344 = 365;
    private static final int _int_lbl_10 = 13;
    private static final int _int_lbl_343 = 364;
    private static final int _int_lbl_342 = 363;
    private static final int _int_lbl_341 = 361;
    private static final int _int_lbl_340 = 360;
    /**
     * GET_UNDERLYING_CATEGORY fills _UNDERLYING_CATEGORY for LD, MG and AZ contracts.
     * PROCESS_DUE_AMOUNTS and WRITE_OFF read the result.
     */
    private static final int lbl_GET_UNDERLYING_CATEGORY = 654;
    private static final int _int_lbl_339 = 359;
    private static final int _int_lbl_338 = 358;
    private static final int _int_lbl_337 = 357;
    private static final int _int_lbl_336 = 356;
    private static final int _int_lbl_335 = 355;
    private static final int _int_lbl_334 = 354;
    private static final int _int_lbl_333 = 353;
    private static final int _int_lbl_332 = 350;
    private static final int _int_lbl_331 = 349;
    private static final int _int_lbl_330 = 348;
    private static final int _int_lbl_329 = 347;
    private static final int lbl_PRINCIPAL_PDO = 417;
    private static final int _int_lbl_328 = 346;
    private static final int _int_lbl_327 = 352;
    private static final int _int_lbl_326 = 351;
    private static final int _int_lbl_325 = 344;
    private static final int _int_lbl_324 = 343;
    private static final int _int_lbl_323 = 342;
    private static final int _int_lbl_322 = 341;
    private static final int _int_lbl_321 = 340;
    private static final int _int_lbl_320 = 339;
    private static final int _int_lbl_319 = 338;
    private static final int _int_lbl_318 = 337;
    private static final int _int_lbl_317 = 334;
    private static final int _int_lbl_316 = 333;
    private static final int _int_lbl_315 = 332;
    private static final int _int_lbl_314 = 336;
    private static final int _int_lbl_313 = 335;
    private static final int _int_lbl_312 = 330;
    private static final int _int_lbl_311 = 329;
    /**
     * FATAL_ERROR, the highest label, is why codeblock1's range ends at 671 and invoke only routes
     * labels below 672.
     */
    private static final int lbl_FATAL_ERROR = 671;
    private static final int _int_lbl_310 = 328;
    private static final int lbl_WRITE_OFF = 514;
    private static final int _int_lbl_309 = 327;
    private static final int _int_lbl_308 = 326;
    private static final int _int_lbl_307 = 325;
    private static final int _int_lbl_306 = 324;
    private static final int _int_lbl_305 = 323;
    private static final int _int_lbl_304 = 320;
    private static final int _int_lbl_303 = 319;
    private static final int _int_lbl_302 = 318;
    private static final int _int_lbl_301 = 322;
    private static final int _int_lbl_300 = 321;
    private static final int lbl_CAP_NAB = 152;
    /**
     * CHECK_ACCOUNT_LIVE prunes unreadable accounts from the original settlement account list and
     * picks the last remaining one.
     */
    private static final int lbl_CHECK_ACCOUNT_LIVE = 646;
    /**
     * DETERMINE_CCY_AMTS_DUE is the _DUE_AMT twin of DETERMINE_CCY_AMTS. Only the due-amount leg
     * of WRITE_OFF uses it.
     */
    private static final int lbl_DETERMINE_CCY_AMTS_DUE = 666;
    private static final int _int_lbl_199 = 210;
    private static final int _int_lbl_198 = 209;
    private static final int _int_lbl_197 = 208;
    private static final int _int_lbl_196 = 207;
    private static final int _int_lbl_195 = 206;
    private static final int _int_lbl_194 = 204;
    private static final int _int_lbl_193 = 205;
    private static final int _int_lbl_192 = 202;
    private static final int _int_lbl_191 = 203;
    private static final int _int_lbl_190 = 199;
    /**
     * GET_ENTRY_AMOUNT writes the current local and foreign amounts, multiplied by _SIGN, into
     * _ENTRY.
     */
    private static final int lbl_GET_ENTRY_AMOUNT = 616;
    private static final int _int_lbl_621 = 670;
    private static final int _int_lbl_620 = 668;
    private static final int lbl_INTEREST_SUS = 440;
    private static final int _int_lbl_189 = 198;
    private static final int _int_lbl_188 = 197;
    private static final int _int_lbl_187 = 196;
    private static final int _int_lbl_186 = 195;
    private static final int _int_lbl_185 = 201;
    /**
     * CREDIT_PROV_ENTRY appends the current entry with unsigned amounts and a provision or
     * write-back transaction code.
     */
    private static final int lbl_CREDIT_PROV_ENTRY = 618;
    private static final int _int_lbl_184 = 200;
    private static final int _int_lbl_183 = 194;
    private static final int _int_lbl_182 = 193;
    private static final int _int_lbl_181 = 191;
    private static final int lbl_PEN_INT_ADJ_DEC = 377;
    private static final int _int_lbl_180 = 190;
    private static final int _int_lbl_619 = 667;
    private static final int _int_lbl_618 = 661;
    private static final int _int_lbl_617 = 660;
    private static final int _int_lbl_616 = 659;
    private static final int _int_lbl_615 = 658;
    private static final int _int_lbl_614 = 657;
    private static final int _int_lbl_613 = 656;
    private static final int _int_lbl_612 = 655;
    private static final int lbl_CAP_ACC = 141;
    private static final int _int_lbl_611 = 663;
    private static final int _int_lbl_610 = 662;
    private static final int _int_lbl_179 = 189;
    private static final int _int_lbl_178 = 188;
    private static final int _int_lbl_177 = 187;
    private static final int _int_lbl_176 = 186;
    private static final int _int_lbl_175 = 185;
    private static final int _int_lbl_174 = 184;
    private static final int _int_lbl_173 = 183;
    private static final int _int_lbl_172 = 182;
    private static final int _int_lbl_171 = 181;
    private static final int _int_lbl_170 = 180;
    private static final int _int_lbl_609 = 664;
    private static final int _int_lbl_608 = 665;
    private static final int _int_lbl_607 = 652;
    private static final int _int_lbl_606 = 651;
    private static final int _int_lbl_605 = 648;
    private static final int _int_lbl_604 = 647;
    private static final int _int_lbl_603 = 650;
    private static final int _int_lbl_602 = 649;
    private static final int _int_lbl_601 = 653;
    private static final int _int_lbl_600 = 645;
    private static final int _int_lbl_169 = 179;
    private static final int _int_lbl_168 = 178;
    private static final int _int_lbl_167 = 176;
    private static final int _int_lbl_166 = 175;
    private static final int _int_lbl_165 = 173;
    private static final int _int_lbl_164 = 174;
    private static final int _int_lbl_163 = 172;
    /**
     * SET_VALUES loads schedule CNT into the _SCHED_ fields at the start of every loop pass.
     */
    private static final int lbl_SET_VALUES = 103;
    private static final int _int_lbl_162 = 171;
    private static final int _int_lbl_161 = 170;
    private static final int _int_lbl_160 = 169;
    /**
     * GET_EXPENSE_CATEG is used by RPY for principal on FWOF contracts with provisioning. It works
     * out an expense category from the asset class history.
     */
    private static final int lbl_GET_EXPENSE_CATEG = 230;
    private static final int _int_lbl_159 = 168;
    private static final int _int_lbl_158 = 167;
    private static final int _int_lbl_157 = 166;
    private static final int _int_lbl_156 = 165;
    private static final int _int_lbl_155 = 164;
    private static final int _int_lbl_154 = 163;
    private static final int _int_lbl_153 = 161;
    private static final int _int_lbl_152 = 160;
    private static final int _int_lbl_151 = 159;
    private static final int _int_lbl_150 = 158;
    private static final int _int_lbl_149 = 157;
    private static final int _int_lbl_148 = 156;
    private static final int _int_lbl_147 = 155;
    private static final int _int_lbl_146 = 154;
    private static final int _int_lbl_145 = 153;
    private static final int _int_lbl_144 = 151;
    private static final int _int_lbl_143 = 150;
    private static final int _int_lbl_142 = 149;
    private static final int _int_lbl_141 = 148;
    private static final int _int_lbl_140 = 147;
    private static final int lbl_ADJUSTMENT_INCREASE = 292;
    private static final int _int_lbl_139 = 146;
    /**
     * BUILD_BASE_ENTRY resets _ENTRY and fills the fields every leg shares. Almost every leg
     * starts by calling it.
     */
    private static final int lbl_BUILD_BASE_ENTRY = 639;
    private static final int _int_lbl_138 = 145;
    private static final int _int_lbl_499 = 528;
    private static final int _int_lbl_137 = 144;
    private static final int _int_lbl_498 = 527;
    private static final int _int_lbl_136 = 143;
    private static final int _int_lbl_497 = 531;
    private static final int _int_lbl_135 = 142;
    private static final int _int_lbl_496 = 526;
    private static final int _int_lbl_134 = 140;
    private static final int _int_lbl_495 = 525;
    private static final int _int_lbl_133 = 139;
    private static final int _int_lbl_494 = 524;
    private static final int _int_lbl_132 = 138;
    private static final int _int_lbl_493 = 521;
    private static final int _int_lbl_131 = 137;
    private static final int _int_lbl_492 = 519;
    private static final int _int_lbl_130 = 136;
    private static final int _int_lbl_491 = 520;
    private static final int _int_lbl_490 = 518;
    private static final int _int_lbl_129 = 135;
    private static final int _int_lbl_128 = 134;
    private static final int _int_lbl_489 = 517;
    private static final int _int_lbl_127 = 133;
    private static final int _int_lbl_488 = 516;
    /**
     * DETERMINE_CCY_AMTS turns _SCHED_AMOUNT into _LCY_AMOUNT, _FCY_AMOUNT and _EXCH_RATE.
     */
    private static final int lbl_DETERMINE_CCY_AMTS = 633;
    private static final int _int_lbl_126 = 132;
    private static final int _int_lbl_487 = 515;
    /**
     * PROCESS_DUE_AMOUNTS may reverse income from suspense and then rework the last entries for
     * write-off contracts.
     */
    private static final int lbl_PROCESS_DUE_AMOUNTS = 240;
    private static final int _int_lbl_125 = 131;
    private static final int _int_lbl_486 = 523;
    private static final int _int_lbl_124 = 130;
    private static final int _int_lbl_485 = 522;
    private static final int _int_lbl_123 = 129;
    private static final int _int_lbl_484 = 513;
    private static final int _int_lbl_122 = 127;
    private static final int _int_lbl_483 = 512;
    private static final int _int_lbl_121 = 126;
    private static final int _int_lbl_482 = 509;
    private static final int _int_lbl_120 = 125;
    private static final int _int_lbl_481 = 508;
    private static final int _int_lbl_480 = 507;
    private static final int _int_lbl_119 = 124;
    private static final int _int_lbl_118 = 123;
    private static final int _int_lbl_479 = 511;
    private static final int _int_lbl_117 = 122;
    private static final int _int_lbl_478 = 510;
    private static final int _int_lbl_116 = 121;
    private static final int _int_lbl_477 = 506;
    private static final int _int_lbl_115 = 120;
    private static final int _int_lbl_476 = 505;
    private static final int _int_lbl_114 = 119;
    private static final int _int_lbl_475 = 504;
    private static final int _int_lbl_113 = 118;
    private static final int _int_lbl_474 = 503;
    private static final int _int_lbl_112 = 115;
    private static final int _int_lbl_473 = 502;
    private static final int _int_lbl_111 = 114;
    private static final int _int_lbl_472 = 501;
    private static final int _int_lbl_110 = 113;
    private static final int _int_lbl_471 = 498;
    private static final int _int_lbl_470 = 497;
    private static final int _int_lbl_109 = 112;
    private static final int _int_lbl_108 = 111;
    private static final int _int_lbl_469 = 496;
    private static final int _int_lbl_107 = 110;
    private static final int _int_lbl_468 = 500;
    private static final int _int_lbl_106 = 109;
    private static final int _int_lbl_467 = 499;
    private static final int _int_lbl_105 = 108;
    private static final int _int_lbl_466 = 494;
    private static final int _int_lbl_104 = 107;
    private static final int _int_lbl_465 = 493;
    private static final int _int_lbl_103 = 117;
    private static final int _int_lbl_464 = 490;
    private static final int _int_lbl_102 = 116;
    private static final int _int_lbl_463 = 489;
    private static final int _int_lbl_101 = 106;
    private static final int _int_lbl_462 = 488;
    private static final int _int_lbl_100 = 105;
    private static final int _int_lbl_461 = 492;
    private static final int _int_lbl_460 = 491;
    private static final int lbl_ADJUSTMENT_DECREASE = 345;
    private static final int lbl_INTEREST_ACCRUAL = 104;
    private static final int _int_lbl_459 = 487;
    private static final int _int_lbl_458 = 486;
    private static final int _int_lbl_457 = 485;
    private static final int _int_lbl_456 = 484;
    private static final int _int_lbl_455 = 483;
    private static final int _int_lbl_454 = 482;
    private static final int _int_lbl_453 = 479;
    private static final int lbl_NAB_PEN_INT_WRITE_OFF = 565;
    private static final int _int_lbl_452 = 478;
    private static final int _int_lbl_451 = 477;
    private static final int _int_lbl_450 = 481;
    private static final int lbl_PRINCIPAL_NAB = 405;
    /**
     * APPEND_LIVE_ENTRY is the single place where a finished _ENTRY is added to an entry list.
     */
    private static final int lbl_APPEND_LIVE_ENTRY = 643;
    private static final int _int_lbl_449 = 480;
    private static final int _int_lbl_448 = 474;
    private static final int _int_lbl_447 = 473;
    private static final int _int_lbl_446 = 472;
    private static final int _int_lbl_445 = 471;
    private static final int _int_lbl_444 = 470;
    private static final int _int_lbl_443 = 475;
    private static final int _int_lbl_442 = 468;
    private static final int _int_lbl_441 = 467;
    private static final int _int_lbl_440 = 466;
    private static final int _int_lbl_439 = 465;
    private static final int _int_lbl_438 = 464;
    private static final int _int_lbl_437 = 469;
    private static final int _int_lbl_436 = 461;
    private static final int _int_lbl_435 = 462;
    private static final int _int_lbl_434 = 459;
    private static final int _int_lbl_433 = 460;
    private static final int _int_lbl_432 = 458;
    private static final int _int_lbl_431 = 457;
    private static final int _int_lbl_430 = 456;
    /**
     * GET_ACCOUNT_CUSTOMER reads _ACCOUNT_NUMBER and returns its customer in _ACC_CUST.
     */
    private static final int lbl_GET_ACCOUNT_CUSTOMER = 669;
    private static final int _int_lbl_429 = 455;
    private static final int _int_lbl_428 = 454;
    private static final int _int_lbl_427 = 453;
    private static final int _int_lbl_426 = 452;
    private static final int _int_lbl_425 = 449;
    private static final int _int_lbl_424 = 448;
    private static final int _int_lbl_423 = 447;
    private static final int _int_lbl_422 = 446;
    private static final int _int_lbl_421 = 445;
    private static final int _int_lbl_420 = 444;
    private static final int _int_lbl_419 = 443;
    private static final int _int_lbl_418 = 442;
    private static final int _int_lbl_417 = 441;
    private static final int _int_lbl_416 = 451;
    private static final int _int_lbl_415 = 450;
    private static final int _int_lbl_414 = 439;
    private static final int _int_lbl_413 = 438;
    private static final int _int_lbl_412 = 437;
    private static final int _int_lbl_411 = 436;
    private static final int _int_lbl_410 = 433;   

    /**
     * Blocks the calling thread, calling move until stopMoving clears _inMove_. The flag is set to
     * true first, so a stopMoving call made before this method starts has no effect on the loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * One idle step of keepMoving's loop. It holds the thread for about 200 milliseconds and
     * returns.
     */
    public void move() {

        // make this thread be idle, but wake it up occasionally.
        try {
            // An interrupt only cuts this sleep short; the exception is swallowed, so interrupting
            // the thread does not end keepMoving's loop. Only stopMoving does.
            Thread.sleep(200L);
        } catch (InterruptedException _ije_) {
        }
    }

    /**
     * Clears the flag. keepMoving notices this after its current sleep, so the loop ends within
     * about one 200 millisecond step.
     */
    public void stopMoving() {
        _inMove_ = false;
    }
    /**
     * Routine variables shared by all labels of both code blocks. A subroutine label takes its
     * inputs from these fields and leaves its results in them; for example label 633 reads
     * _SCHED_AMOUNT and writes _LCY_AMOUNT, _FCY_AMOUNT and _EXCH_RATE. create allocates them,
     * init resets them when the runtime is reused, and invoke releases them after each run.
     */
    public jVar _tmp, _PM_TYPE, _WRT_OFF_BCK, _tmp_C_d_PD_ID,
			_SCHED_BAL_DUE_DATE, _PR_DT, _CHG_AMT,
			_BACK_DATED_REPAY_WITH_LLR, _ERR_PRBAL, _SCHED_AMOUNT,
			_tmp_ID_NEW, _SKIP_FLAG, _BCK_ASS_CLS, _PRV_DATES,
			_CIN_PROCESS_REQD, _CR_TXN_CODE, _STL_ACC_NO, _SCHED_NAB_IND,
			_SCHED_FORWARD_ENTRY, _R_PR_BAL, _TOTAL_SUS_PE_LCY_AMT,
			_TOTAL_SUS_PE_FCY_AMT, _DUE_AMT, _ACC_CUST,
			_ACCOUNT_NUMBER, _CHARGE_CATEGORY, _PD_CCY, _SCHED_LCL_AMT,
			_FWOF_FULL_REPAYMENT, _SCHED_CODE, _CUST_CONDITION,
			_tmp_C_d_ACCOUNTING_ENTRIES, _FWOF_PROCESS, _TEMP_CODE,
			_tmp_C_d_SCHEDULE_LIST, _DUE_POS, _YRC, _temp_array,
			_PD_CCY_MKT, _NO_OF_BAL, _CHG_DATA, _AC_CNT, _ACL_CNT,
			_SCHED_INT_SPRD, _REPAY_ACCT_NOT_ON_LIVE, _I, _ENTRY,
			_ACL_DT, _SCHED_TYPE, _DR_TXN_CODE, _DUE_TYPE,
			_SCHED_INT_RATE, _F_PR_BAL, _WOF_PROCESS, _LLR_DATE,
			_PL_CATEGORY, _SCHED_XRATE, _PRV_ASS_CLS,
			_ORIG_ACC_NOT_ON_LIVE, _CNT, _NO_SCHEDS, _TAX_ACCOUNT,
			_YSUSP, _PD_BAL_REC, _SCHED_NAB_AMOUNT, _SCHED_NARR,
			_UNDERLYING_CATEGORY, _ORIG_SLTMT_AC,
			_TOTAL_SUS_PS_LCY_AMT, _TAX_NARR, _LCY_AMOUNT,
			_TOTAL_SUS_PS_FCY_AMT, _PD_CUST, _SCHED_ADV_SENT,
			_CRF_TYPE, _SCHED_END_DATE, _WOF_CATEGORY, _SIGN,
			_SCHED_DATE_FREQ;

	/**
	 * Runs labels 0 to 366 as one loop over a label stack. A case moves on in one of four ways. It
	 * can push the next label. It can push a return label and then a subroutine label, which is a
	 * call. It can push nothing, so the return label the caller left is popped next. Or it can
	 * fall through into the following case. When the stack empties the run is over; when the next
	 * label belongs to codeblock1 the loop stops and leaves that label on the stack for invoke.
	 */
	private jVar codeblock0(jStack stack) {
		// The label to run was left on top of the stack by invoke; it is taken off so that only
		// return labels remain below it.
		int peek = stack.peek();
		stack.pop();
		while (true) {
			switch (peek) {
			case -1:
				_l(395);
			case 5:
				_l(398);
				stack.push(77);
				break;
			// Entry label of the routine. Only the forward entry list is cleared here. The
			// accounting entry list is appended to as found, so any entries already in it stay in
			// front of the ones this run adds.
			case 0:
				_l(376);
				getPD_Foundation().setCForwardEntries("");
				_l(378);
				// With an empty schedule list there is nothing to post. The else path pushes no
				// label, and since invoke started with only label 0 on the stack, the stack is now
				// empty and the run ends without calling label 96.
				if (!boolVal(op_equal(getPD_Foundation()
						.getCScheduleList(), ""))) {
					stack.push(1);
					break;
				}
				_l(379, 257);
				break;
			case 1:
				// Calls label 96 for the contract-wide setup, with label 2 as the return label.
				_l(384, 180);
				stack.push(2);
				stack.push(96);
				break;
			case 2:
				// Label 2 counts the schedules and starts the schedule loop, whose body is labels
				// 3 to 80.
				_l(386);
				set(_tmp_C_d_SCHEDULE_LIST, getPD_Foundation()
						.getCScheduleList());
				// DCOUNT counts the field-mark separated schedules. A list A FM B FM C gives 3,
				// and a non-empty list with no marks gives 1.
				_l(387);
				set(_NO_SCHEDS, DCOUNT(_tmp_C_d_SCHEDULE_LIST,
						Character.valueOf(jAtVariable.FM)));
				_l(388);
				// The copy is stored back unchanged. SET_VALUES later reads each schedule from the
				// foundation component, not from this copy.
				getPD_Foundation().setCScheduleList(_tmp_C_d_SCHEDULE_LIST);
				_l(389);
				// Opens FOR CNT = 1 TO NO_SCHEDS. If _ForAccepted_ rejects the range, control
				// jumps straight to label 81 after the loop; otherwise CNT starts at 1 and control
				// falls into label 3.
				if (!_ForAccepted_(1, _NO_SCHEDS, 1)) {
					stack.push(81);
					break;
				}
				set(_CNT, 1L);
			case 3:
				// Every pass first calls SET_VALUES (103), which loads schedule CNT and sets _SIGN
				// to -1. The posting labels count on that sign for their first leg.
				_l(391, 180);
				stack.push(4);
				stack.push(103);
				break;
			case 4:
				_l(393);
				// Schedules whose code matches CB or CP get no entries. Label 80 just steps to the
				// next schedule, bypassing the type dispatch at label 77.
				if (!boolVal(op_match(_SCHED_CODE,
						op_cat("CB", Character.valueOf(jAtVariable.VM))
								.concat("CP")))) {
					stack.push(5);
					break;
				}
				_l(394);
				stack.push(80);
				break;
			case 6:
				_l(401);
				stack.push(13);
				break;
			case 7:
				_l(403, 180);
				stack.push(8);
				stack.push(128);
				break;
			case 8:
				stack.push(14);
				break;
			case 9:
				_l(405, 180);
				stack.push(10);
				stack.push(440);
				break;
			case 10:
				stack.push(14);
				break;
			case 11:
				_l(407, 180);
				stack.push(12);
				stack.push(104);
				break;
			case 12:
				stack.push(14);
				break;
			case 13:
				// Accrual schedules (ACR or ACS) split by NAB indicator. NAB goes to NAB_ACCRUAL
				// (128). SUS goes to INTEREST_SUS (440), which posts one leg and adds to the
				// suspense totals. Any other indicator goes to INTEREST_ACCRUAL (104). All three
				// return through label 14 to the loop step.
				if (boolVal(op_equal(_SCHED_NAB_IND, "NAB"))) {
					_l(402);
					stack.push(7);
					break;
				}
				if (boolVal(op_equal(_SCHED_NAB_IND, "SUS"))) {
					_l(404);
					stack.push(9);
					break;
				}
				_l(406);
				stack.push(11);
				break;
			case 14:
				_l(408);
				stack.push(78);
				break;
			case 15:
				_l(416);
				// Capitalised accruals (CAP.ACR or CAP.ACS) use CAP_NAB (152) when the schedule is
				// NAB and CAP_ACC (141) otherwise.
				if (!boolVal(op_equal(_SCHED_NAB_IND, "NAB"))) {
					stack.push(17);
					break;
				}
				_l(417, 180);
				stack.push(16);
				stack.push(152);
				break;
			case 16:
				stack.push(19);
				break;
			case 17:
				_l(418);
				_l(419, 180);
				stack.push(18);
				stack.push(141);
				break;
			case 18:
				_l(420);
			case 19:
				stack.push(78);
				break;
			case 20:
				_l(425, 180);
				stack.push(21);
				stack.push(162);
				break;
			case 21:
				stack.push(78);
				break;
			case 22:
				_l(428, 180);
				stack.push(23);
				stack.push(177);
				break;
			case 23:
				stack.push(78);
				break;
			case 24:
				_l(431, 180);
				stack.push(25);
				stack.push(192);
				break;
			case 25:
				stack.push(78);
				break;
			case 26:
				_l(434, 180);
				stack.push(27);
				stack.push(250);
				break;
			case 27:
				_l(435);
				// After the CAP posting (250), NAB schedules also get the suspense-to-P&L pair of
				// label 278, unless label 250 raised _SKIP_FLAG. That flag is cleared only in
				// label 96, which runs once per run. Once one schedule sets it, later NAB CAP
				// schedules in the same run skip label 278 as well.
				if (!boolVal(op_and(op_equal(_SCHED_NAB_IND, "NAB"),
						NOT(_SKIP_FLAG)))) {
					stack.push(29);
					break;
				}
				_l(436, 180);
				stack.push(28);
				stack.push(278);
				break;
			case 28:
				_l(437);
			case 29:
				stack.push(78);
				break;
			case 30:
				_l(440);
				// Increase adjustments (ADI). PE and PS codes post through label 317, and
				// additionally through label 331 when the schedule is NAB. Every other code uses
				// ADJUSTMENT_INCREASE (292).
				if (!boolVal(op_or(op_equal(_SCHED_CODE, "PE"),
						op_equal(_SCHED_CODE, "PS")))) {
					stack.push(34);
					break;
				}
				_l(441, 180);
				stack.push(31);
				stack.push(317);
				break;
			case 31:
				_l(442);
				if (!boolVal(op_equal(_SCHED_NAB_IND, "NAB"))) {
					stack.push(33);
					break;
				}
				_l(443, 180);
				stack.push(32);
				stack.push(331);
				break;
			case 32:
				_l(444);
			case 33:
				stack.push(36);
				break;
			case 34:
				_l(445);
				_l(446, 180);
				stack.push(35);
				stack.push(292);
				break;
			case 35:
				_l(447);
			case 36:
				stack.push(78);
				break;
			case 37:
				_l(450);
				// Decrease adjustments (ADD). PE and PS codes choose between NAB_PEN_INT_ADJ_DEC
				// (391) and PEN_INT_ADJ_DEC (377) by the NAB indicator.
				if (!boolVal(op_or(op_equal(_SCHED_CODE, "PE"),
						op_equal(_SCHED_CODE, "PS")))) {
					stack.push(42);
					break;
				}
				_l(451);
				if (!boolVal(op_equal(_SCHED_NAB_IND, "NAB"))) {
					stack.push(39);
					break;
				}
				_l(452, 180);
				stack.push(38);
				stack.push(391);
				break;
			case 38:
				stack.push(41);
				break;
			case 39:
				_l(453);
				_l(454, 180);
				stack.push(40);
				stack.push(377);
				break;
			case 40:
				_l(455);
			case 41:
				stack.push(47);
				break;
			case 42:
				_l(456);
				_l(457);
				// For other ADD codes, only NAB schedules with code CE or CS take
				// NAB_ADJUSTMENT_DECREASE (362). Every remaining schedule, NAB or not, uses
				// ADJUSTMENT_DECREASE (345).
				if (!boolVal(op_and(
						op_equal(_SCHED_NAB_IND, "NAB"), op_or(
								op_equal(_SCHED_CODE, "CE"),
								op_equal(_SCHED_CODE, "CS"))))) {
					stack.push(44);
					break;
				}
				_l(458, 180);
				stack.push(43);
				stack.push(362);
				break;
			case 43:
				stack.push(46);
				break;
			case 44:
				_l(459);
				_l(460, 180);
				stack.push(45);
				stack.push(345);
				break;
			case 45:
				_l(461);
			case 46:
				_l(462);
			case 47:
				stack.push(78);
				break;
			case 48:
				_l(465, 180);
				stack.push(49);
				stack.push(405);
				break;
			case 49:
				stack.push(78);
				break;
			case 50:
				_l(468, 180);
				stack.push(51);
				stack.push(417);
				break;
			case 51:
				stack.push(78);
				break;
			case 52:
				_l(474, 180);
				stack.push(53);
				stack.push(417);
				break;
			case 53:
				stack.push(78);
				break;
			case 54:
				_l(478, 180);
				stack.push(55);
				stack.push(476);
				break;
			case 55:
				stack.push(78);
				break;
			case 56:
				_l(481, 180);
				stack.push(57);
				stack.push(476);
				break;
			case 57:
				stack.push(78);
				break;
			case 58:
				_l(484, 180);
				stack.push(59);
				stack.push(476);
				break;
			case 59:
				stack.push(78);
				break;
			case 60:
				_l(492, 180);
				stack.push(61);
				stack.push(495);
				break;
			case 61:
				stack.push(78);
				break;
			case 62:
				_l(494, 180);
				stack.push(63);
				stack.push(495);
				break;
			case 63:
				stack.push(78);
				break;
			case 64:
				_l(496, 180);
				stack.push(65);
				stack.push(495);
				break;
			case 65:
				stack.push(78);
				break;
			case 66:
				_l(502);
				// Write-offs. Codes PE, PS and PF use NAB_PEN_INT_WRITE_OFF (565) when the
				// schedule is NAB and label 552 otherwise. All other codes use WRITE_OFF (514),
				// whatever the NAB indicator.
				if (!boolVal(op_or(
						op_or(op_equal(_SCHED_CODE, "PE"),
								op_equal(_SCHED_CODE, "PS")),
						op_equal(_SCHED_CODE, "PF")))) {
					stack.push(71);
					break;
				}
				_l(504);
				if (!boolVal(op_equal(_SCHED_NAB_IND, "NAB"))) {
					stack.push(68);
					break;
				}
				_l(505, 180);
				stack.push(67);
				stack.push(565);
				break;
			case 67:
				stack.push(70);
				break;
			case 68:
				_l(506);
				_l(507, 180);
				stack.push(69);
				stack.push(552);
				break;
			case 69:
				_l(508);
			case 70:
				stack.push(73);
				break;
			case 71:
				_l(510);
				_l(511, 180);
				stack.push(72);
				stack.push(514);
				break;
			case 72:
				_l(512);
			case 73:
				stack.push(78);
				break;
			case 74:
				_l(517, 180);
				stack.push(75);
				stack.push(582);
				break;
			case 75:
				stack.push(78);
				break;
			case 76:
				_l(520);
				stack.push(78);
				break;
			case 77:
				// Main dispatch on _SCHED_TYPE; the tests run in order and the first match wins.
				// PDO and PDR share PRINCIPAL_PDO (417), which tells them apart itself. NA1 to NA3
				// share label 476 and OA1 to OA3 share label 495. Each branch returns to a label
				// that pushes 78, leading to the loop step.
				if (boolVal(op_or(
						op_equal(_SCHED_TYPE, "ACR"),
						op_equal(_SCHED_TYPE, "ACS")))) {
					_l(400);
					stack.push(6);
					break;
				}
				if (boolVal(op_or(
						op_equal(_SCHED_TYPE, "CAP.ACR"),
						op_equal(_SCHED_TYPE, "CAP.ACS")))) {
					_l(415);
					stack.push(15);
					break;
				}
				if (boolVal(op_equal(_SCHED_TYPE, "CHG"))) {
					_l(424);
					stack.push(20);
					break;
				}
				if (boolVal(op_equal(_SCHED_TYPE, "TAX"))) {
					_l(427);
					stack.push(22);
					break;
				}
				if (boolVal(op_equal(_SCHED_TYPE, "RPY"))) {
					_l(430);
					stack.push(24);
					break;
				}
				if (boolVal(op_equal(_SCHED_TYPE, "CAP"))) {
					_l(433);
					stack.push(26);
					break;
				}
				if (boolVal(op_equal(_SCHED_TYPE, "ADI"))) {
					_l(439);
					stack.push(30);
					break;
				}
				if (boolVal(op_equal(_SCHED_TYPE, "ADD"))) {
					_l(449);
					stack.push(37);
					break;
				}
				if (boolVal(op_equal(_SCHED_TYPE, "NAB"))) {
					_l(464);
					stack.push(48);
					break;
				}
				if (boolVal(op_equal(_SCHED_TYPE, "PDO"))) {
					_l(467);
					stack.push(50);
					break;
				}
				if (boolVal(op_equal(_SCHED_TYPE, "PDR"))) {
					_l(473);
					stack.push(52);
					break;
				}
				if (boolVal(op_equal(_SCHED_TYPE, "NA1"))) {
					_l(477);
					stack.push(54);
					break;
				}
				if (boolVal(op_equal(_SCHED_TYPE, "NA2"))) {
					_l(480);
					stack.push(56);
					break;
				}
				if (boolVal(op_equal(_SCHED_TYPE, "NA3"))) {
					_l(483);
					stack.push(58);
					break;
				}
				if (boolVal(op_equal(_SCHED_TYPE, "OA1"))) {
					_l(491);
					stack.push(60);
					break;
				}
				if (boolVal(op_equal(_SCHED_TYPE, "OA2"))) {
					_l(493);
					stack.push(62);
					break;
				}
				if (boolVal(op_equal(_SCHED_TYPE, "OA3"))) {
					_l(495);
					stack.push(64);
					break;
				}
				// op_match against a value-mark separated list is true when _SCHED_TYPE matches
				// either WOF or FWOF, so both write-off kinds take the same branch.
				if (boolVal(op_match(
						_SCHED_TYPE,
						op_cat("WOF", Character.valueOf(jAtVariable.VM))
								.concat("FWOF")))) {
					_l(497);
					stack.push(66);
					break;
				}
				if (boolVal(op_equal(_SCHED_TYPE, "PROV"))) {
					_l(516);
					stack.push(74);
					break;
				}
				// A schedule type not listed above posts nothing; control goes to label 78 and on
				// to the next schedule.
				_l(519);
				stack.push(76);
				break;
			case 78:
				_l(522);
			case 79:
				_l(524);
			// Loop step. CNT goes up by 1 and _TestFor_ checks it against NO_SCHEDS. While it is
			// in range control goes back to label 3 for the next schedule; otherwise it leaves the
			// loop for label 81.
			case 80:
				set(_CNT, op_add(_CNT, 1L));
				_l(523);
				if (!_TestFor_(_CNT, _NO_SCHEDS, 1L)) {
					stack.push(81);
					break;
				}
				stack.push(3);
				break;
			case 81:
				_l(532);
				set(_FWOF_FULL_REPAYMENT, "");
				_l(533);
				// _FWOF_FULL_REPAYMENT becomes 1 only when all three hold: the operation is
				// REPAYMENT, the first balance record's previous status is FWOF, and the total
				// amount to repay is empty or zero. Label 248 later checks this flag to rewrite
				// the last accounting entry.
				if (!boolVal(op_and(
								op_and(op_equal(
										get(getPD_Foundation()
												.getRPdPaymentDue(),
												getPD_Contract()._PaymentDue_Operation,
												0, 0),
										"REPAYMENT"),
										op_equal(
												get(getPD_Foundation()
														.getRPdBalances(),
														1L,
														getPD_Config()._Balances_BalPreviousStatus,
														0),
												"FWOF")),
						op_or(
								op_equal(
										get(getPD_Foundation()
												.getRPdPaymentDue(),
												getPD_Contract()._PaymentDue_TotalAmtToRepay,
												0, 0),
										""),
								op_equal(
										get(getPD_Foundation().getRPdPaymentDue(),
												getPD_Contract()._PaymentDue_TotalAmtToRepay,
												0, 0), 0L))))) {
					stack.push(82);
					break;
				}
				_l(534);
				set(_FWOF_FULL_REPAYMENT, 1L);
				_l(535);
			case 82:
				// _CIN_PROCESS_REQD starts empty, and label 85 sets it to 1 in two cases. One is a
				// REPAYMENT operation with an empty or zero total to repay. The other is a
				// MAINTENANCE operation on a contract whose repaid status holds FWOF or WOF. If
				// neither holds, control falls through into label 86 with the flag still empty.
				_l(537);
				set(_CIN_PROCESS_REQD, "");
				_l(538);
				stack.push(85);
				break;
			case 83:
				_l(540);
				set(_CIN_PROCESS_REQD, 1L);
				stack.push(86);
				break;
			case 84:
				_l(542);
				set(_CIN_PROCESS_REQD, 1L);
				stack.push(86);
				break;
			case 85:
				if (boolVal(op_and(
						op_or(
								op_equal(
										get(getPD_Foundation()
												.getRPdPaymentDue(),
												getPD_Contract()._PaymentDue_TotalAmtToRepay,
												0, 0),
										""),
								op_equal(
										get(getPD_Foundation()
												.getRPdPaymentDue(),
												getPD_Contract()._PaymentDue_TotalAmtToRepay,
												0, 0), 0L)),
						op_equal(
								get(getPD_Foundation().getRPdPaymentDue(),
										getPD_Contract()._PaymentDue_Operation,
										0, 0), "REPAYMENT")))) {
					_l(539);
					stack.push(83);
					break;
				}
				if (boolVal(op_and(
						op_or(_FWOF_PROCESS,
								_WOF_PROCESS),
						op_equal(
								get(getPD_Foundation().getRPdPaymentDue(),
										getPD_Contract()._PaymentDue_Operation,
										0, 0), "MAINTENANCE")))) {
					_l(541);
					stack.push(84);
					break;
				}
			// Balance records are walked only when CIN processing is required; otherwise control
			// goes straight to the consolidated suspense entries at label 94.
			case 86:
				_l(543);
				_l(546);
				if (!boolVal(_CIN_PROCESS_REQD)) {
					stack.push(94);
					break;
				}
				_l(548);
				set(_NO_OF_BAL,DCOUNT(
						
						get(getPD_Foundation().getRPdPaymentDue(),
								getPD_Contract()._PaymentDue_PaymentDteDue,
								0, 0), Character.valueOf(jAtVariable.VM)));
				_l(549);
				if (!_ForAccepted_(1, _NO_OF_BAL, 1)) {
					stack.push(93);
					break;
				}
				set(_I, 1L);
			case 87:
				_l(550);
				set(_PD_BAL_REC, RAISE(get(getPD_Foundation()
						.getRPdBalances(), _I, 0, 0)));
				// Every CIN balance is processed as NAB regardless of any schedule's indicator.
				// This lets PROCESS_DUE_AMOUNTS reverse its income when an underlying category
				// exists.
				_l(551);
				set(_SCHED_NAB_IND, "NAB");
				_l(552);
				stack.push(90);
				break;
			case 88:
				// Label 88 takes the code, due type and due amount from position _DUE_POS, which
				// LOCATE found for CIN. _SCHED_CODE and _DUE_TYPE therefore both hold CIN before
				// PROCESS_DUE_AMOUNTS (240) runs.
				_l(553);
				set(_SCHED_CODE, get(_PD_BAL_REC, getPD_Config()._Balances_BalDueType,
														_DUE_POS, 0));
				_l(554);
				set(_DUE_TYPE, _SCHED_CODE);
				_l(555);
				set(_DUE_AMT,
						get(_PD_BAL_REC, getPD_Config()._Balances_BalDueAmt, _DUE_POS, 0));
				_l(556, 180);
				stack.push(89);
				stack.push(240);
				break;
			case 89:
				stack.push(91);
				break;
			case 90:
				_l(557);
				// Looks for CIN among the due types of this balance record. Result 0 is the found
				// case: it leaves the position in _DUE_POS and runs label 88. Any other result
				// moves on to the next balance record.
				switch (LOCATE("CIN", _PD_BAL_REC,
										getPD_Config()._Balances_BalDueType,
										1, 0, null, null,
										_DUE_POS, 8)) {
								case 0:
									stack.push(88);
									break;
								default:
									stack.push(91);
									break;
								}
				break;
			case 91:
				_l(558);
			case 92:
				set(_I, op_add(_I, 1L));
				_l(556);
				if (!_TestFor_(_I, _NO_OF_BAL, 1L)) {
					stack.push(93);
					break;
				}
				stack.push(87);
				break;
			case 93:
				_l(559);
			case 94:
				// After all schedules, GENERATE_CONSOL_SUS_ENTRY (463) posts one entry per
				// non-zero suspense total gathered by INTEREST_SUS. It runs whether or not any CIN
				// balances were processed.
				_l(560, 180);
				stack.push(95);
				stack.push(463);
				break;
			case 95:
				// Final return of the main body. Nothing is left on the stack, so codeblock0
				// returns and invoke finishes the run.
				_l(563, 257);
				break;
			// Contract-wide setup, called once per run from label 1. Clearing ETEXT here means an
			// ETEXT left over from earlier cannot be mistaken for a failure by the account and
			// amount-type checks below. The payment-due currency, currency market and customer are
			// cached for every entry of the run.
			case 96:
				_l(571);
				getEB_SystemTables().setEtext("");
				_l(573);
				set(_PD_CCY, get(getPD_Foundation().getRPdPaymentDue(), 
														getPD_Contract()._PaymentDue_Currency, 0,0));
				_l(574);
				set(_PD_CCY_MKT,
						get(getPD_Foundation().getRPdPaymentDue(),
												getPD_Contract()._PaymentDue_CurrencyMarket, 0,0));
				_l(575);
				set(_PD_CUST, get(getPD_Foundation().getRPdPaymentDue(), 
														getPD_Contract()._PaymentDue_Customer, 0,0));
				// Stamps the user's department code into R.NEW and into the same field of the
				// payment-due record. The record is edited in _temp_array and stored back with
				// setRPdPaymentDue, and BUILD_BASE_ENTRY later copies the department from that
				// record into each entry.
				_l(576);
				getEB_SystemTables().setRNew(
										getPD_Contract()._PaymentDue_DeptCode,
										get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode, 0, 0));
				_l(577);
				set(_temp_array, getPD_Foundation().getRPdPaymentDue());
				_l(578);
				set(_temp_array, 
									getPD_Contract()._PaymentDue_DeptCode,
									0,
									0,
									getEB_SystemTables().getRNew(
																getPD_Contract()._PaymentDue_DeptCode));
				_l(579);
				getPD_Foundation().setRPdPaymentDue(_temp_array);
				_l(581);
				set(_SCHED_TYPE, "");
				_l(582);
				set(_SCHED_CODE, "");
				_l(583);
				set(_SCHED_DATE_FREQ, "");
				_l(584);
				set(_SCHED_END_DATE, "");
				_l(585);
				set(_SCHED_INT_RATE, "");
				_l(586);
				set(_SCHED_INT_SPRD, "");
				_l(587);
				set(_SCHED_AMOUNT, "");
				_l(588);
				set(_SCHED_LCL_AMT, "");
				_l(589);
				set(_SCHED_XRATE, "");
				_l(590);
				set(_SCHED_NARR, "");
				_l(591);
				set(_SCHED_ADV_SENT, "");
				_l(592);
				set(_SCHED_NAB_IND, "");
				_l(593);
				set(_SCHED_BAL_DUE_DATE, "");
				_l(594);
				set(_SCHED_FORWARD_ENTRY, "");
				_l(595);
				set(_REPAY_ACCT_NOT_ON_LIVE, "");
				_l(596);
				set(_ORIG_ACC_NOT_ON_LIVE, "");
				// The four suspense totals must start at zero. INTEREST_SUS adds to them for each
				// SUS accrual schedule, and label 463 posts them once after the loop.
				_l(597);
				set(_TOTAL_SUS_PE_LCY_AMT, 0L);
				_l(598);
				set(_TOTAL_SUS_PE_FCY_AMT, 0L);
				_l(599);
				set(_TOTAL_SUS_PS_LCY_AMT, 0L);
				_l(600);
				set(_TOTAL_SUS_PS_FCY_AMT, 0L);
				// _SKIP_FLAG is cleared here and nowhere else. This label runs once per run, so
				// the flag is not cleared again between schedules.
				_l(602);
				set(_SKIP_FLAG, "");
				_l(603);
				stack.push(98);
				break;
			case 97:
				_l(604);
				set(_FWOF_PROCESS, "");
				stack.push(99);
				break;
			// After this LOCATE, _FWOF_PROCESS is truthy only when FWOF is among the repaid
			// statuses. In the found case it holds the position, and the not-found branch (label
			// 97) clears it.
			case 98:
				_l(605);
				switch (LOCATE("FWOF",
								getPD_Foundation().getRPdPaymentDue(),
										getPD_Contract()._PaymentDue_RepaidStatus,
										1, 0, null, null,
										_FWOF_PROCESS, 2)) {
								case 1:
									stack.push(97);
									break;
								default:
									stack.push(99);
									break;
								}
				break;
			case 99:
				_l(606);
				stack.push(101);
				break;
			case 100:
				_l(607);
				set(_WOF_PROCESS, "");

				stack.push(102);
				break;
			// Same check for WOF into _WOF_PROCESS. Labels 85 and 248 treat a contract as a
			// write-off contract when either flag is set.
			case 101:
				_l(608);
				switch (LOCATE("WOF",
								getPD_Foundation().getRPdPaymentDue(),
										getPD_Contract()._PaymentDue_RepaidStatus,
										1, 0, null, null,
										_WOF_PROCESS, 2)) {
								case 1:
									stack.push(100);
									break;
								default:
									stack.push(102);
									break;
								}
				break;
			case 102:
				_l(611, 257);
				break;
			// SET_VALUES loads schedule CNT field by field and sets _SIGN to -1, so the first leg
			// of most postings is negative until a label flips the sign. _DUE_TYPE and _DUE_AMT
			// are reloaded too, replacing anything an earlier schedule or CIN balance left in
			// them.
			case 103:
				_l(619);
				set(_SIGN, op_neg(1L));
				_l(621);
				set(_SCHED_TYPE,
						get(getPD_Foundation().getCScheduleList(),
								_CNT,
								getPD_Schedules()._SchSchedType,
								0));
				_l(622);
				set(_SCHED_CODE,
						get(getPD_Foundation().getCScheduleList(),
								_CNT,
								getPD_Schedules()._SchSchedCode,
								0));
				// Only the first eight characters of the date/frequency value are kept.
				// BUILD_BASE_ENTRY writes this value as the entry's value date.
				_l(623);
                set(_SCHED_DATE_FREQ, fGet(get(getPD_Foundation().getCScheduleList(),
                         _CNT,
                         getPD_Schedules()._SchDateFreq,
                         0),
                        1, 8));
				_l(624);
				set(_SCHED_END_DATE,
                get(getPD_Foundation().getCScheduleList(),
                        _CNT,
                        getPD_Schedules()._SchEndDate,
                        0));
				_l(625);
				set(_SCHED_INT_RATE,
						get(getPD_Foundation().getCScheduleList(),
								_CNT,
								getPD_Schedules()._SchInterestRate,
								0));
				_l(626);
				set(_SCHED_INT_SPRD,
						get(getPD_Foundation().getCScheduleList(),
								_CNT,
								getPD_Schedules()._SchInterestSpread,
								0));
				// Value 1 of the amount field is the schedule amount. Value 2 is held separately
				// as the NAB amount, which WRITE_OFF posts or deducts for CE and CS codes.
				_l(627);
				set(_SCHED_AMOUNT,
						get(getPD_Foundation().getCScheduleList(),
								_CNT,
								getPD_Schedules()._SchAmount,
								1));
				_l(628);
				set(_SCHED_NAB_AMOUNT,
						get(getPD_Foundation().getCScheduleList(),
								_CNT,
								getPD_Schedules()._SchAmount,
								2));
				_l(629);
				set(_SCHED_LCL_AMT,
						get(getPD_Foundation().getCScheduleList(),
								_CNT,
								getPD_Schedules()._SchLcyAmt,
								0));
				_l(630);
				set(_SCHED_XRATE,
						get(getPD_Foundation().getCScheduleList(),
								_CNT,
								getPD_Schedules()._SchExchRate,
								0));
				_l(631);
				set(_SCHED_NARR,
						get(getPD_Foundation().getCScheduleList(),
								_CNT,
								getPD_Schedules()._SchNarrative,
								0));
				_l(632);
				set(_SCHED_ADV_SENT,
						get(getPD_Foundation().getCScheduleList(),
								_CNT,
								getPD_Schedules()._SchAdvSent,
								0));
				_l(633);
				set(_SCHED_NAB_IND,
						get(getPD_Foundation().getCScheduleList(),
								_CNT,
								getPD_Schedules()._SchNabInd,
								0));
				_l(634);
				set(_SCHED_BAL_DUE_DATE,
						get(getPD_Foundation().getCScheduleList(),
								_CNT,
								getPD_Schedules()._SchBalDueDate,
								0));
				_l(635);
				set(_SCHED_FORWARD_ENTRY,
						get(getPD_Foundation().getCScheduleList(),
								_CNT,
								getPD_Schedules()._SchForwardEntry,
								0));
				_l(636);
				set(_DUE_TYPE,
						get(getPD_Foundation().getCScheduleList(),
								_CNT,
								getPD_Schedules()._SchDueType,
								0));
				_l(637);
				set(_DUE_AMT,
						get(getPD_Foundation().getCScheduleList(),
								_CNT,
								getPD_Schedules()._SchDueAmt,
								0));
				_l(638, 257);
				break;
			// INTEREST_ACCRUAL posts an accrual as two entries, both with movement code ACC. The
			// first is a negative leg against the CRF type with the debit code; the second is a
			// positive leg to a P&L category with the credit code. ACR schedules use the interest
			// parameters and ACS the spread parameters. Example in local currency with an amount
			// of 100: the first entry carries -100 and the second +100.
			case 104:
				_l(646);
				if (!boolVal(op_equal(_SCHED_TYPE, "ACR"))) {
					stack.push(105);
					break;
				}
				_l(647);
				set(_CRF_TYPE, get(getPD_Foundation().getRPdParameter(), 
														getPD_Config()._Parameter_ParCatOdIntCur,0, 0));
				stack.push(106);
				break;
			case 105:
				_l(648);
				_l(649);
				set(_CRF_TYPE,
                     get(getPD_Foundation().getRPdParameter(),
                         getPD_Config()._Parameter_ParCatOdSprCur,
                         0, 0));
				_l(650);
			case 106:
				_l(652);
				stack.push(116);
				break;
			case 107:
				_l(654);
				if (!boolVal(op_equal(_SCHED_TYPE, "ACR"))) {
					stack.push(108);
					break;
				}
				_l(655);
				set(_PL_CATEGORY,
						get(getPD_Foundation().getRPdParameter(), 
														getPD_Config()._Parameter_ParCatOdIntCur, 0, 0));
				stack.push(109);
				break;
			case 108:
				_l(656);
				_l(657);
				set(_PL_CATEGORY,
						get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParCatOdSprCur, 0, 0));
				_l(658);
			case 109:
				stack.push(117);
				break;
			case 110:
				_l(660);
				if (!boolVal(op_equal(_SCHED_TYPE, "ACR"))) {
					stack.push(111);
					break;
				}
				_l(661);
				set(_PL_CATEGORY,
						get(getPD_Foundation().getRPdParameter(), 
														getPD_Config()._Parameter_ParCatOdIntPrvMth, 0, 0));
				stack.push(112);
				break;
			case 111:
				_l(662);
				_l(663);
				set(_PL_CATEGORY,
						get(getPD_Foundation().getRPdParameter(), 
														getPD_Config()._Parameter_ParCatOdSprPrvMth,0, 0));
				_l(664);
			case 112:
				stack.push(117);
				break;
			case 113:
				_l(666);
				if (!boolVal(op_equal(_SCHED_TYPE, "ACR"))) {
					stack.push(114);
					break;
				}
				_l(667);
				set(_PL_CATEGORY,
						get(getPD_Foundation().getRPdParameter(), 
														getPD_Config()._Parameter_ParCatOdIntPrvYr, 0, 0));
				stack.push(115);
				break;
			case 114:
				_l(668);
				_l(669);
				set(_PL_CATEGORY,
                     get(getPD_Foundation().getRPdParameter(),
                         getPD_Config()._Parameter_ParCatOdSprPrvYr,
                         0, 0));
				_l(670);
			case 115:
				stack.push(117);
				break;
			// The P&L category follows the accrual period in _SCHED_CODE: AC takes the current
			// category, AM the previous month and AY the previous year. Any other code falls
			// through to label 117 with _PL_CATEGORY still holding whatever an earlier schedule
			// left in it.
			case 116:
				if (boolVal(op_equal(_SCHED_CODE, "AC"))) {
					_l(653);
					stack.push(107);
					break;
				}
				if (boolVal(op_equal(_SCHED_CODE, "AM"))) {
					_l(659);
					stack.push(110);
					break;
				}
				if (boolVal(op_equal(_SCHED_CODE, "AY"))) {
					_l(665);
					stack.push(113);
					break;
				}
			case 117:
				_l(671);
				// Transaction codes come from amount type PE for ACR and PS otherwise, not from
				// the schedule code. The code is therefore swapped in for the call to label 579
				// and restored from _TEMP_CODE straight after it.
				_l(676);
				set(_TEMP_CODE, _SCHED_CODE);
				_l(678);
				if (!boolVal(op_equal(_SCHED_TYPE, "ACR"))) {
					stack.push(118);
					break;
				}
				_l(679);
				set(_SCHED_CODE, "PE");
				stack.push(119);
				break;
			case 118:
				_l(680);
				_l(681);
				set(_SCHED_CODE, "PS");
				_l(682);
			case 119:
				_l(684, 180);
				stack.push(120);
				stack.push(579);
				break;
			case 120:
				_l(686);
				set(_SCHED_CODE, _TEMP_CODE);
				_l(688, 180);
				stack.push(121);
				stack.push(633);
				break;
			case 121:
				_l(692, 180);
				stack.push(122);
				stack.push(639);
				break;
			case 122:
				// First leg: the CRF type with movement ACC. Its amounts come from label 616 while
				// _SIGN is still -1 from SET_VALUES.
				_l(694);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, 0, _CRF_TYPE);
				_l(695);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfTxnCode, 0, 0, "ACC");
				_l(696, 180);
				stack.push(123);
				stack.push(616);
				break;
			case 123:
				_l(697);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _DR_TXN_CODE);
				_l(699, 180);
				stack.push(124);
				stack.push(643);
				break;
			case 124:
				_l(703, 180);
				stack.push(125);
				stack.push(639);
				break;
			// Flipping _SIGN to +1 makes the second leg mirror the first. Label 639 has already
			// reset the entry at label 124, so only the P&L category, the amounts and the credit
			// code need setting.
			case 125:
				_l(706);
				set(_SIGN, op_mult(_SIGN, op_neg(1L)));
				_l(708);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_StePlCategory, 0, 0, _PL_CATEGORY);
				_l(709, 180);
				stack.push(126);
				stack.push(616);
				break;
			case 126:
				_l(710);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _CR_TXN_CODE);
				_l(712, 180);
				stack.push(127);
				stack.push(643);
				break;
			case 127:
				_l(714, 257);
				break;
			// NAB_ACCRUAL uses the same first leg as INTEREST_ACCRUAL but puts no P&L category on
			// the second leg. Instead the second leg uses the CRF type with SP appended, and both
			// legs use movement ACC. The amounts match, so the two legs net to zero.
			case 128:
				_l(722);
				if (!boolVal(op_equal(_SCHED_TYPE, "ACR"))) {
					stack.push(129);
					break;
				}
				_l(723);
				set(_CRF_TYPE,
						get(getPD_Foundation().getRPdParameter(), 
														getPD_Config()._Parameter_ParCatOdIntCur, 0,0));
				stack.push(130);
				break;
			case 129:
				_l(724);
				_l(725);
				set(_CRF_TYPE,
						get(getPD_Foundation().getRPdParameter(),getPD_Config()._Parameter_ParCatOdSprCur, 0,0));
				_l(726);
			case 130:
				_l(731);
				set(_TEMP_CODE, _SCHED_CODE);
				_l(733);
				if (!boolVal(op_equal(_SCHED_TYPE, "ACR"))) {
					stack.push(131);
					break;
				}
				_l(734);
				set(_SCHED_CODE, "PE");
				stack.push(132);
				break;
			case 131:
				_l(735);
				_l(736);
				set(_SCHED_CODE, "PS");
				_l(737);
			case 132:
				_l(739, 180);
				stack.push(133);
				stack.push(579);
				break;
			case 133:
				_l(741);
				set(_SCHED_CODE, _TEMP_CODE);
				_l(743, 180);
				stack.push(134);
				stack.push(633);
				break;
			case 134:
				_l(747, 180);
				stack.push(135);
				stack.push(639);
				break;
			case 135:
				_l(749);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, 0, _CRF_TYPE);
				_l(750);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfTxnCode, 0, 0, "ACC");
				_l(751, 180);
				stack.push(136);
				stack.push(616);
				break;
			case 136:
				_l(752);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _DR_TXN_CODE);
				_l(754, 180);
				stack.push(137);
				stack.push(643);
				break;
			case 137:
				_l(758, 180);
				stack.push(138);
				stack.push(639);
				break;
			// Second leg of NAB_ACCRUAL: the same CRF type with SP appended, positive after the
			// flip, with the credit code.
			case 138:
				_l(760);
				set(_SIGN, op_mult(_SIGN, op_neg(1L)));
				_l(762);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, 0, op_cat(_CRF_TYPE, "SP"));
				_l(763);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfTxnCode, 0, 0, "ACC");
				_l(764, 180);
				stack.push(139);
				stack.push(616);
				break;
			case 139:
				_l(765);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _CR_TXN_CODE);
				_l(767, 180);
				stack.push(140);
				stack.push(643);
				break;
			case 140:
				_l(769, 257);
				break;
			// CAP_ACC passes the schedule code to label 579 unchanged and sets _SIGN to the string
			// 1. The first leg is therefore positive on the CRF type with the credit code, and
			// after the flip the second leg is negative with the debit code.
			case 141:
				_l(778);
				if (!boolVal(op_equal(_SCHED_TYPE, "CAP.ACR"))) {
					stack.push(142);
					break;
				}
				_l(779);
				set(_CRF_TYPE,
						get(getPD_Foundation().getRPdParameter(), 
														getPD_Config()._Parameter_ParCatOdIntCur, 0,0));
				stack.push(143);
				break;
			case 142:
				_l(780);
				_l(781);
				set(_CRF_TYPE,
						get(getPD_Foundation().getRPdParameter(),getPD_Config()._Parameter_ParCatOdSprCur, 0,0));
				_l(782);
			case 143:
				_l(784, 180);
				stack.push(144);
				stack.push(579);
				break;
			case 144:
				_l(786, 180);
				stack.push(145);
				stack.push(633);
				break;
			case 145:
				// The string 1 behaves as the number 1 in the multiplications of label 616 and in
				// the later flip.
				_l(790);
				set(_SIGN, "1");
				_l(792, 180);
				stack.push(146);
				stack.push(639);
				break;
			case 146:
				_l(794);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, 0, _CRF_TYPE);
				_l(795);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfTxnCode, 0, 0, "ACC");
				_l(796, 180);
				stack.push(147);
				stack.push(616);
				break;
			case 147:
				_l(797);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _CR_TXN_CODE);
				_l(799, 180);
				stack.push(148);
				stack.push(643);
				break;
			case 148:
				_l(805);
				set(_SIGN, op_mult(_SIGN, op_neg(1L)));
				// FindCrfType receives _CRF_TYPE together with PREV, OVERDUE and the schedule
				// code. Whatever it leaves in _CRF_TYPE is what the second leg records as its CRF
				// type.
				_l(807);
				getPD_AccountLimit().FindCrfType("PREV", "OVERDUE", _SCHED_CODE, _CRF_TYPE, "");
				_l(809, 180);
				stack.push(149);
				stack.push(639);
				break;
			case 149:
				_l(811);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, 0, _CRF_TYPE);
				_l(812);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfTxnCode, 0, 0, "ACC");
				_l(813, 180);
				stack.push(150);
				stack.push(616);
				break;
			case 150:
				_l(814);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _DR_TXN_CODE);
				_l(816, 180);
				stack.push(151);
				stack.push(643);
				break;
			case 151:
				_l(818, 257);
				break;
			// CAP_NAB follows CAP_ACC: a positive first leg on the current CRF type with the
			// credit code, then a negative leg with the debit code, whose CRF type comes from
			// FindCrfType with PREV and NAB instead of OVERDUE.
			case 152:
				_l(826);
				if (!boolVal(op_equal(_SCHED_TYPE, "CAP.ACR"))) {
					stack.push(153);
					break;
				}
				_l(827);
				set(_CRF_TYPE,
						get(getPD_Foundation().getRPdParameter(), 
														getPD_Config()._Parameter_ParCatOdIntCur, 0,0));
				stack.push(154);
				break;
			case 153:
				_l(828);
				_l(829);
				set(_CRF_TYPE,
						get(getPD_Foundation().getRPdParameter(),getPD_Config()._Parameter_ParCatOdSprCur, 0,0));
				_l(830);
			case 154:
				_l(832, 180);
				stack.push(155);
				stack.push(579);
				break;
			case 155:
				_l(834, 180);
				stack.push(156);
				stack.push(633);
				break;
			case 156:
				_l(840);
				set(_SIGN, "1");
				_l(842, 180);
				stack.push(157);
				stack.push(639);
				break;
			case 157:
				_l(844);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, 0, _CRF_TYPE);
				_l(845);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfTxnCode, 0, 0, "ACC");
				_l(846, 180);
				stack.push(158);
				stack.push(616);
				break;
			case 158:
				_l(847);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _CR_TXN_CODE);
				_l(849, 180);
				stack.push(159);
				stack.push(643);
				break;
			case 159:
				_l(853);
				set(_SIGN, op_mult(_SIGN, op_neg(1L)));
				// Unlike CAP_ACC, no new base entry is built before this second leg. It starts
				// from the first leg's fields, and only the CRF type, movement code, amounts and
				// transaction code are replaced before the append.
				_l(855);
				getPD_AccountLimit().FindCrfType("PREV", "NAB", _SCHED_CODE, _CRF_TYPE, "");
				_l(857);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, 0, _CRF_TYPE);
				_l(858);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfTxnCode, 0, 0, "ACC");
				_l(859, 180);
				stack.push(160);
				stack.push(616);
				break;
			case 160:
				_l(860);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _DR_TXN_CODE);
				_l(862, 180);
				stack.push(161);
				stack.push(643);
				break;
			case 161:
				_l(865, 257);
				break;
			// CHARGES asks the charge component (label 637) for the charge details, then posts a
			// leg on the repayment account and a leg on the charge's category. The request goes in
			// _CHG_DATA, with the schedule code in field 1 and the rounding rule in field 52. The
			// customer condition carries the currency in field 2 and the schedule amount in field
			// 3.
			case 162:
				_l(873);
				set(_CHG_DATA, "");
				_l(874);
				set(_CHG_DATA, 1, 1, 0, _SCHED_CODE);
				_l(875);
				set(_CHG_DATA, 
									52,1, 0,
									get(getPD_Foundation().getRPdPaymentDue(),
											getPD_Contract()._PaymentDue_RoundingRule, 0, 0));
				// _CHG_AMT is the total repayment amount from R.NEW. It is passed to
				// CalculateCharge along with the customer, currency and market.
				_l(877);
				set(_CHG_AMT,
						getEB_SystemTables().getRNew(
														getPD_Contract()._PaymentDue_TotRepayAmt));
				_l(878);
				set(_CUST_CONDITION, 2, 1, 0, _PD_CCY);
				_l(879);
				set(_CUST_CONDITION, 3, 1, 0, _SCHED_AMOUNT);
				_l(880, 180);
				stack.push(163);
				stack.push(637);
				break;
			case 163:
				// On return, _CHG_DATA holds the values used below: field 3 is the charge category
				// or account, field 8 the debit code and field 7 the credit code.
				_l(882);
				set(_CHARGE_CATEGORY,
						get(_CHG_DATA, 3L, 1, 0));
				_l(883);
				set(_DR_TXN_CODE, get(_CHG_DATA, 8L,
								1, 0));
				_l(884);
				set(_CR_TXN_CODE, get(_CHG_DATA, 7L,
								1, 0));
				_l(886);
				set(_ACCOUNT_NUMBER,get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_RepaymentAcct, 0, 0));
				_l(888, 180);
				stack.push(164);
				stack.push(633);
				break;
			case 164:
				_l(892, 180);
				stack.push(165);
				stack.push(639);
				break;
			// The first leg books the repayment account. Label 669 supplies its customer, label
			// 616 the amounts with _SIGN at -1, and label 636 replaces the product category with
			// the account's own category. PM type CRP marks both legs.
			case 165:
				_l(894);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, _ACCOUNT_NUMBER);
				_l(896, 180);
				stack.push(166);
				stack.push(669);
				break;
			case 166:
				_l(897);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCustomerId, 0, 0, _ACC_CUST);
				_l(898, 180);
				stack.push(167);
				stack.push(616);
				break;
			case 167:
				_l(899);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _DR_TXN_CODE);
				_l(900);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_StePmType, 0, 0, "CRP");
				_l(902, 180);
				stack.push(168);
				stack.push(636);
				break;
			case 168:
				_l(904, 180);
				stack.push(169);
				stack.push(643);
				break;
			case 169:
				_l(908, 180);
				stack.push(170);
				stack.push(639);
				break;
			case 170:
				_l(910);
				set(_SIGN, op_mult(_SIGN, op_neg(1L)));
				_l(912);
				// When the first three characters of the charge category match pattern 3A, it is
				// treated as an account. The value becomes the account number, those three
				// characters its currency, and characters 4 to 8 its product category. Otherwise
				// the value is used as a P&L category and the currency stays the one set by label
				// 639.
				if (!boolVal(op_match(
						fGet(_CHARGE_CATEGORY,
								1, 3), "3A"))) {
					stack.push(171);
					break;
				}
				_l(913);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, _CHARGE_CATEGORY);
				_l(914);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, fGet(_CHARGE_CATEGORY, 1, 3));
				_l(915);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteProductCategory, 0, 0, fGet(_CHARGE_CATEGORY, 4, 5));
				stack.push(172);
				break;
			case 171:
				_l(916);
				_l(917);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_StePlCategory, 0, 0, _CHARGE_CATEGORY);
				_l(918);
			case 172:
				_l(919);
				// If the entry currency differs from local currency, label 616 sets both amounts.
				// In local currency, only the local amount times _SIGN is set. Example: a contract
				// in a foreign currency whose charge account is in local currency gets only the
				// local amount on this leg.
				if (!boolVal(op_ne(
						get(_ENTRY,
								getAC_EntryCreation()._StmtEntry_SteCurrency,
								0, 0), getEB_SystemTables().getLccy()))) {
					stack.push(174);
					break;
				}
				_l(920, 180);
				stack.push(173);
				stack.push(616);
				break;
			case 173:
				stack.push(175);
				break;
			case 174:
				_l(921);
				_l(922);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, op_mult(_LCY_AMOUNT,_SIGN));
				_l(923);
			case 175:
				_l(924);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _CR_TXN_CODE);
				_l(925);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_StePmType, 0, 0, "CRP");
				_l(927, 180);
				stack.push(176);
				stack.push(643);
				break;
			case 176:
				_l(929, 257);
				break;
			// TAX uses the same request as CHARGES, but field 2 says TAX and the customer
			// condition is emptied. The amount moves from the repayment account to the tax account
			// returned in field 3.
			case 177:
				_l(937);
				set(_CHG_DATA, "");
				_l(938);
				set(_CHG_DATA, 1, 1, 0, _SCHED_CODE);
				_l(939);
				set(_CHG_DATA, 2, 1, 0, "TAX");
				// _CHG_AMT is taken from the schedule narrative here, not from an amount field.
				_l(940);
				set(_CHG_AMT, _SCHED_NARR);
				_l(941);
				set(_CUST_CONDITION, "");
				_l(942, 180);
				stack.push(178);
				stack.push(637);
				break;
			case 178:
				_l(944);
				set(_TAX_ACCOUNT,
						get(_CHG_DATA, 3L, 1, 0));
				_l(945);
				set(_DR_TXN_CODE, get(_CHG_DATA, 8L,
								1, 0));
				_l(946);
				set(_CR_TXN_CODE, get(_CHG_DATA, 7L,
								1, 0));
				_l(947);
				set(_TAX_NARR, "");
				_l(948);
				// Field 12 of the charge result, when set, is raised into _TAX_NARR. It is written
				// only on the tax account leg.
				if (!boolVal(op_ne(
						get(_CHG_DATA, 12L,
								1, 0), ""))) {
					stack.push(179);
					break;
				}
				_l(949);
				set(_TAX_NARR,
						RAISE(get(_CHG_DATA, 12L, 1, 0)));
				_l(950);
			case 179:
				_l(952);
				set(_ACCOUNT_NUMBER,get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_RepaymentAcct, 0, 0));
				_l(954, 180);
				stack.push(180);
				stack.push(633);
				break;
			case 180:
				_l(958, 180);
				stack.push(181);
				stack.push(639);
				break;
			case 181:
				_l(960);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, _ACCOUNT_NUMBER);
				_l(962, 180);
				stack.push(182);
				stack.push(669);
				break;
			case 182:
				_l(963);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCustomerId, 0, 0, _ACC_CUST);
				_l(964, 180);
				stack.push(183);
				stack.push(616);
				break;
			case 183:
				_l(965);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _DR_TXN_CODE);
				_l(966);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_StePmType, 0, 0, "TCH");
				_l(968, 180);
				stack.push(184);
				stack.push(636);
				break;
			case 184:
				_l(970, 180);
				stack.push(185);
				stack.push(643);
				break;
			case 185:
				_l(974, 180);
				stack.push(186);
				stack.push(639);
				break;
			case 186:
				_l(976);
				set(_SIGN, op_mult(_SIGN, op_neg(1L)));
				// The second leg goes to the tax account. Its customer is read again, and its
				// amounts are built from the schedule's own local amount, foreign amount and rate
				// instead of label 616.
				_l(978);
				set(_ACCOUNT_NUMBER, _TAX_ACCOUNT);
				_l(979);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, _ACCOUNT_NUMBER);
				_l(981, 180);
				stack.push(187);
				stack.push(669);
				break;
			case 187:
				_l(982);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCustomerId, 0, 0, _ACC_CUST);
				_l(984);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, op_mult(_SCHED_LCL_AMT,_SIGN));
				// If the tax account starts with the local currency code, the leg is booked in
				// local currency. Otherwise the schedule amount becomes the foreign amount with
				// the schedule's exchange rate, and the currency stays as label 639 set it.
				_l(985);
				if (!boolVal(op_equal(
						fGet(_ACCOUNT_NUMBER, 1, 3),
						getEB_SystemTables().getLccy()))) {
					stack.push(188);
					break;
				}
				_l(986);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, getEB_SystemTables().getLccy());
				stack.push(189);
				break;
			case 188:
				_l(987);
				_l(988);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, op_mult(_SCHED_AMOUNT,_SIGN));
				_l(989);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, _SCHED_XRATE);
				_l(990);
			case 189:
				_l(991);
				if (!boolVal(_TAX_NARR)) {
					stack.push(190);
					break;
				}
				_l(992);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteNarrative, 0, 0, _TAX_NARR);
				_l(993);
			case 190:
				_l(994);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _CR_TXN_CODE);
				_l(995);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_StePmType, 0, 0, "TCH");
				_l(996);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteProductCategory, 0, 0, fGet(_ACCOUNT_NUMBER, 4, 5));
				_l(998, 180);
				stack.push(191);
				stack.push(643);
				break;
			case 191:
				_l(1000, 257);
				break;
			// RPY posts a repayment: a leg on the repayment or settlement account with the debit
			// code, then a leg on the CRF type with the credit code, and finally it processes due
			// amounts. The IN test has no effect on the route; both outcomes reach label 200.
			case 192:
				_l(1008);
				if (!boolVal(op_equal(_SCHED_CODE, "IN"))) {
					stack.push(193);
					break;
				}
				stack.push(194);
				break;
			case 193:
				_l(1010);
				_l(1012);
			case 194:
				_l(1014);
				stack.push(200);
				break;
			case 195:
				_l(1016);
				set(_CRF_TYPE,
						get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParCatPenFee, 0, 0));
				stack.push(201);
				break;
			case 196:
				_l(1018);
				set(_CRF_TYPE,
						get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParCatOdIntCur, 0, 0));
				stack.push(201);
				break;
			case 197:
				_l(1020);
				set(_CRF_TYPE,
						get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParCatOdSprCur, 0, 0));
				stack.push(201);
				break;
			case 198:
				_l(1022);
				getPD_AccountLimit().FindCrfType("PREV", "NAB", _SCHED_CODE, _CRF_TYPE, "");
				stack.push(201);
				break;
			case 199:
				_l(1025);
				getPD_AccountLimit().FindCrfType("PREV", "OVERDUE", _SCHED_CODE, _CRF_TYPE, "");
				stack.push(201);
				break;
			// CRF type choice, the same as in ADJUSTMENT_INCREASE and WRITE_OFF. PF takes the
			// penalty fee category, PE the interest category and PS the spread category. Any other
			// code asks FindCrfType for the PREV type, NAB or OVERDUE depending on the NAB
			// indicator.
			case 200:
				if (boolVal(op_equal(_SCHED_CODE, "PF"))) {
					_l(1015);
					stack.push(195);
					break;
				}
				if (boolVal(op_equal(_SCHED_CODE, "PE"))) {
					_l(1017);
					stack.push(196);
					break;
				}
				if (boolVal(op_equal(_SCHED_CODE, "PS"))) {
					_l(1019);
					stack.push(197);
					break;
				}
				if (boolVal(op_equal(_SCHED_NAB_IND, "NAB"))) {
					_l(1021);
					stack.push(198);
					break;
				}
				_l(1023);
				stack.push(199);
				break;
			case 201:
				_l(1026);
				// When a repayment account is set, it is read from ACCOUNT. If ETEXT is set after
				// the read, the account is removed from the payment-due record and
				// _REPAY_ACCT_NOT_ON_LIVE is raised.
				_l(1032);
				if (!boolVal(get(getPD_Foundation().getRPdPaymentDue(),
													getPD_Contract()._PaymentDue_RepaymentAcct, 0, 0))) {
					stack.push(203);
					break;
				}
				_l(1033);
				set(_STL_ACC_NO,
						get(getPD_Foundation().getRPdPaymentDue(), 
														getPD_Contract()._PaymentDue_RepaymentAcct, 0,0));
				_l(1034);
				// The short title read into _YRC is not used here. The test that follows decides
				// from ETEXT whether the account could be read.
				getEB_DataAccess().Dbr(op_cat("ACCOUNT",jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle).concat(jAtVariable.FM).concat("L"), 
							_STL_ACC_NO, _YRC);
				_l(1035);
				if (!boolVal(getEB_SystemTables().getEtext())) {
					stack.push(202);
					break;
				}
				_l(1036);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());

				set(_tmp,getPD_Contract()._PaymentDue_RepaymentAcct,0,0,"");
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(1037);
				set(_REPAY_ACCT_NOT_ON_LIVE, 1L);
				_l(1038);
			case 202:
				_l(1039);
			case 203:
				// With no repayment account left, the last original settlement account is tried.
				// CHECK_ACCOUNT_LIVE (646) then drops unreadable ones and may raise
				// _ORIG_ACC_NOT_ON_LIVE.
				_l(1041);
				if (!boolVal(NOT(get(getPD_Foundation().getRPdPaymentDue(), 
																getPD_Contract()._PaymentDue_RepaymentAcct,0, 0)))) {
					stack.push(205);
					break;
				}
				_l(1046);
				set(_ORIG_SLTMT_AC,
						DCOUNT(get(getPD_Foundation().getRPdPaymentDue(), 
																		getPD_Contract()._PaymentDue_OrigStlmntAct, 0,0), Character.valueOf(jAtVariable.VM)));
				_l(1047);
				set(_ACCOUNT_NUMBER,get(getPD_Foundation().getRPdPaymentDue(), 
																	getPD_Contract()._PaymentDue_OrigStlmntAct,_ORIG_SLTMT_AC, 0));
				_l(1050, 180);
				stack.push(204);
				stack.push(646);
				break;
			case 204:
				stack.push(206);
				break;
			case 205:
				_l(1052);
				_l(1053);
				set(_ACCOUNT_NUMBER, 
									get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_RepaymentAcct, 0, 0));
				_l(1054);
			case 206:
				_l(1056);
				// When neither the repayment account nor any settlement account is readable, the
				// repayment returns without posting anything.
				if (!boolVal(op_and(_REPAY_ACCT_NOT_ON_LIVE,_ORIG_ACC_NOT_ON_LIVE))) {
					stack.push(207);
					break;
				}
				_l(1057, 257);
				break;
			case 207:
				_l(1060, 180);
				stack.push(208);
				stack.push(579);
				break;
			case 208:
				_l(1062, 180);
				stack.push(209);
				stack.push(633);
				break;
			case 209:
				_l(1066, 180);
				stack.push(210);
				stack.push(639);
				break;
			case 210:
				_l(1071);
				// For parameter ids starting with AC, a live first leg carries no account number
				// and skips the customer lookup. Forward entries always get the account.
				if (!boolVal(op_and(
						op_equal(fGet(getPD_Foundation().getCPdParamId(), 1, 2), "AC"), NOT(_SCHED_FORWARD_ENTRY)))) {
					stack.push(211);
					break;
				}
				_l(1072);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, "");
				stack.push(213);
				break;
			case 211:
				_l(1073);
				_l(1074);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, _ACCOUNT_NUMBER);
				_l(1075, 180);
				stack.push(212);
				stack.push(669);
				break;
			case 212:
				_l(1076);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCustomerId, 0, 0, _ACC_CUST);
				_l(1077);
			case 213:
				_l(1079, 180);
				stack.push(214);
				stack.push(616);
				break;
			case 214:
				_l(1080);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _DR_TXN_CODE);
				_l(1081);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_StePmType, 0, 0, _PM_TYPE);
				_l(1083, 180);
				stack.push(215);
				stack.push(636);
				break;
			case 215:
				_l(1085, 180);
				stack.push(216);
				stack.push(643);
				break;
			case 216:
				_l(1089);
				// A forward schedule stops after its first leg. The credit leg and the due-amount
				// processing run only for live entries.
				if (!boolVal(_SCHED_FORWARD_ENTRY)) {
					stack.push(217);
					break;
				}
				_l(1090, 257);
				break;
			case 217:
				_l(1095, 180);
				stack.push(218);
				stack.push(639);
				break;
			case 218:
				_l(1097);
				set(_SIGN, op_mult(_SIGN, op_neg(1L)));
				_l(1105);
				// When the first balance record was previously FWOF and provisioning is required,
				// the credit leg goes to a P&L category instead of a CRF type. For principal (PR)
				// this is the expense category from GET_EXPENSE_CATEG if set, otherwise the
				// write-off category; other codes always get the write-off category.
				if (!boolVal(op_and(
						op_equal(get(getPD_Foundation().getRPdBalances(), 1L, getPD_Config()._Balances_BalPreviousStatus, 0),"FWOF"),
						getEB_Foundation().getCProvReqd()))) {
					stack.push(224);
					break;
				}
				_l(1106);
				if (!boolVal(op_equal(_SCHED_CODE, "PR"))) {
					stack.push(222);
					break;
				}
				_l(1107, 180);
				stack.push(219);
				stack.push(230);
				break;
			case 219:
				_l(1108);
				if (!boolVal(getEB_Foundation().getCExpCateg())) {
					stack.push(220);
					break;
				}
				_l(1109);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_StePlCategory, 0, 0, getEB_Foundation().getCExpCateg());
				stack.push(221);
				break;
			case 220:
				_l(1110);
				_l(1111);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_StePlCategory, 0, 0, get(getPD_Foundation().getRPdParameter(), 
																					getPD_Config()._Parameter_ParWofCategory, 0, 0));
				_l(1112);
			case 221:
				stack.push(223);
				break;
			case 222:
				_l(1113);
				_l(1114);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_StePlCategory, 0, 0, get(getPD_Foundation().getRPdParameter(), 
																					getPD_Config()._Parameter_ParWofCategory, 0, 0));
				_l(1115);
			case 223:
				stack.push(225);
				break;
			case 224:
				_l(1117);
				_l(1118);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, 0, _CRF_TYPE);
				_l(1119);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfTxnCode, 0, 0, "RPY");
				_l(1120);
			case 225:
				_l(1122, 180);
				stack.push(226);
				stack.push(616);
				break;
			case 226:
				_l(1123);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _CR_TXN_CODE);
				_l(1124);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_StePmType, 0, 0, _PM_TYPE);
				_l(1126, 180);
				stack.push(227);
				stack.push(643);
				break;
			case 227:
				_l(1128);
				// An IN repayment with an empty NAB indicator and a non-zero amount is treated as
				// NAB. This lets PROCESS_DUE_AMOUNTS reverse the income held in suspense.
				if (!boolVal(op_and(
						op_and(op_equal(_DUE_TYPE, "IN"), op_equal(_SCHED_NAB_IND, "")), _SCHED_AMOUNT))) {
					stack.push(228);
					break;
				}
				_l(1129);
				set(_SCHED_NAB_IND, "NAB");
				_l(1130);
			case 228:
				_l(1134, 180);
				stack.push(229);
				stack.push(240);
				break;
			case 229:
				_l(1137, 257);
				break;
			// GET_EXPENSE_CATEG searches the provision history of ID.NEW for the most recent asset
			// class that differs from the current one. It then calls LnDetermineAssetClass with
			// that class. If the history record cannot be read, it returns at once.
			case 230:
				_l(1145);
				set(_R_PR_BAL, "");
				set(_F_PR_BAL, "");
				set(_ERR_PRBAL, "");
				_l(1146);
				set(_PRV_ASS_CLS, "");
				_l(1147);
				set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
				_l(1148);
				set(_R_PR_BAL, getST_AssetProcessing()
														.LnProvBalancesDetails_Read(
																_tmp_ID_NEW, _ERR_PRBAL));
				// ID.NEW goes into the read through _tmp_ID_NEW and is written back afterwards, so
				// ID.NEW ends up holding whatever the read left in that variable.
				_l(1149);
				getEB_SystemTables().setIdNew(_tmp_ID_NEW);
				_l(1150);
				if (!boolVal(_R_PR_BAL)) {
					stack.push(239);
					break;
				}
				_l(1151);
				set(_PRV_DATES,
						DCOUNT(get(_R_PR_BAL, getST_AssetProcessing()
																		._LnProvBalancesDetails_LnPrdetProvDate,0, 0), Character.valueOf(jAtVariable.VM)));
				_l(1152);
				// The outer loop walks provision dates from the last down to 1, and the inner loop
				// walks each date's asset classes from the last sub-value down. Example: current
				// class A and a last date holding A, A, B. The inner loop meets B first and stops
				// with _PRV_ASS_CLS set to B.
				if (!_ForAccepted_(_PRV_DATES, 1,
										op_neg(1L))) {
					stack.push(238);
					break;
				}
				set(_PR_DT, _PRV_DATES);
			case 231:
				_l(1153);
				set(_ACL_CNT,DCOUNT(get(_R_PR_BAL, getST_AssetProcessing()._LnProvBalancesDetails_LnPrdetAssetClass,
														_PR_DT, 0), Character.valueOf(jAtVariable.SM)));
				_l(1154);
				if (!_ForAccepted_(_ACL_CNT, 1,
										op_neg(1L))) {
					stack.push(235);
					break;
				}
				set(_ACL_DT, _ACL_CNT);
			case 232:
				_l(1155);
				// The first differing class ends the inner loop at label 235, and label 235 then
				// ends the outer loop.
				if (!boolVal(op_ne(getEB_Foundation().getCAssetClass(),get(_R_PR_BAL, getST_AssetProcessing()._LnProvBalancesDetails_LnPrdetAssetClass,_PR_DT, _ACL_DT)))) {
					stack.push(233);
					break;
				}
				_l(1156);
				set(_PRV_ASS_CLS,get(_R_PR_BAL, getST_AssetProcessing()._LnProvBalancesDetails_LnPrdetAssetClass,
														_PR_DT, _ACL_DT));
				_l(1157);
				stack.push(235);
				break;
			case 233:
				_l(1159);
			case 234:
				set(_ACL_DT, op_add(_ACL_DT, op_neg(1L)));
				_l(1157);
				if (!_TestFor_(_ACL_DT, 1L, op_neg(1L))) {
					stack.push(235);
					break;
				}
				stack.push(232);
				break;
			case 235:
				_l(1160);
				if (!boolVal(_PRV_ASS_CLS)) {
					stack.push(236);
					break;
				}
				_l(1161);
				stack.push(238);
				break;
			case 236:
				_l(1163);
			case 237:
				set(_PR_DT, op_add(_PR_DT, op_neg(1L)));
				_l(1161);
				if (!_TestFor_(_PR_DT, 1L, op_neg(1L))) {
					stack.push(238);
					break;
				}
				stack.push(231);
				break;
			// CAssetClass and CWriteOff are saved and put back around LnDetermineAssetClass, so
			// those two values are the same after the call as before it. The call also runs when
			// no differing class was found, with _PRV_ASS_CLS empty.
			case 238:
				_l(1164);
				set(_BCK_ASS_CLS, getEB_Foundation().getCAssetClass());
				_l(1165);
				set(_WRT_OFF_BCK, getEB_Foundation().getCWriteOff());
				_l(1166);
				getST_AssetProcessing().LnDetermineAssetClass(
						_PRV_ASS_CLS);
				_l(1167);
				getEB_Foundation().setCAssetClass(_BCK_ASS_CLS);
				_l(1168);
				getEB_Foundation().setCWriteOff(_WRT_OFF_BCK);
				_l(1170);
			case 239:
				_l(1171, 257);
				break;
			// PROCESS_DUE_AMOUNTS first looks up the underlying category. For NAB schedules that
			// have one, it has the suspension component reverse the due amount's income and then
			// runs label 244 on the entry list. Otherwise it returns without changes.
			case 240:
				_l(1179, 180);
				stack.push(241);
				stack.push(654);
				break;
			case 241:
				_l(1181);
				if (!boolVal(op_and(
						op_equal(_SCHED_NAB_IND, "NAB"), _UNDERLYING_CATEGORY))) {
					stack.push(243);
					break;
				}
				_l(1182);
				set(_YSUSP, "SUSP");
				_l(1183);
				// _YSUSP is filled with the literal SUSP just before ReverseIncome receives it.
				getPD_Suspension().ReverseIncome(_SCHED_CODE, _DUE_AMT, _YSUSP);
				_l(1184, 180);
				stack.push(242);
				stack.push(244);
				break;
			case 242:
				_l(1185);
			case 243:
				_l(1187, 257);
				break;
			// Label 244 changes the tail of the accounting list only for a full FWOF repayment, or
			// for an FWOF or WOF contract outside a repayment. _AC_CNT is the number of entries at
			// this point.
			case 244:
				_l(1202);
				set(_WOF_CATEGORY,
						get(getPD_Foundation().getRPdParameter(),
								getPD_Config()._Parameter_ParWofCategory,
								0, 0));
				_l(1203);
				set(_tmp_C_d_ACCOUNTING_ENTRIES,
						getPD_Foundation().getCAccountingEntries());
				_l(1204);
				set(_AC_CNT,
						DCOUNT(_tmp_C_d_ACCOUNTING_ENTRIES,
								Character.valueOf(jAtVariable.FM)));
				_l(1206);
				stack.push(248);
				break;
			case 245:
				_l(1209);
				set(_tmp, getPD_Foundation().getCAccountingEntries());
				// For a full FWOF repayment, the last entry is replaced by a copy of the one
				// before it, with amounts negated and the P&L category set to the write-off
				// category. Example: with entries E1, E2, E3 where E2 is -50 in local currency, E3
				// becomes a copy of E2 at +50 with the write-off category.
				_l(1210);
				set(
									_tmp, 
									_AC_CNT,
									0,
									0,
									get(_tmp, op_sub(_AC_CNT, 1L), 0,
											0));
				_l(1211);
				if (!boolVal(get(_tmp, _AC_CNT,
						getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0))) {
					stack.push(246);
					break;
				}
				// The foreign amount is negated only when present, so a local-currency entry keeps
				// an empty foreign amount.
				_l(1212);
				set(
									_tmp, _AC_CNT, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0,
									op_mult(
											get(_tmp, _AC_CNT,
													getAC_EntryCreation()._StmtEntry_SteAmountFcy,
													0), op_neg(1L)));
				_l(1213);
			case 246:
				_l(1214);
				set(
									_tmp, _AC_CNT, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0,
									op_mult(
											get(_tmp, _AC_CNT,
													getAC_EntryCreation()._StmtEntry_SteAmountLcy,
													0), op_neg(1L)));
				_l(1215);
				set(
									_tmp, _AC_CNT, getAC_EntryCreation()._StmtEntry_StePlCategory, 0,
									_WOF_CATEGORY);
				_l(1216);
				getPD_Foundation().setCAccountingEntries(_tmp);
				stack.push(249);
				break;
			// Outside a repayment, the saved list is stored back as it was, and only the
			// second-to-last entry's P&L category is changed to the write-off category.
			case 247:
				_l(1219);
				getPD_Foundation().setCAccountingEntries(
						_tmp_C_d_ACCOUNTING_ENTRIES);
				_l(1220);
				set(_tmp, getPD_Foundation().getCAccountingEntries());
				_l(1221);
				set(
									_tmp,
									op_sub(_AC_CNT, 1L),
									getAC_EntryCreation()._StmtEntry_StePlCategory,
									0, _WOF_CATEGORY);
				_l(1222);
				getPD_Foundation().setCAccountingEntries(_tmp);
				stack.push(249);
				break;
			case 248:
				// The two cases are tested in order. When neither applies, control falls into
				// label 249 and returns without changes.
				if (boolVal(_FWOF_FULL_REPAYMENT)) {
					_l(1208);
					stack.push(245);
					break;
				}
				if (boolVal(op_and(
						op_or(_FWOF_PROCESS, _WOF_PROCESS),
						op_ne(
								get(getPD_Foundation().getRPdPaymentDue(),
										getPD_Contract()._PaymentDue_Operation,
										0, 0), "REPAYMENT")))) {
					_l(1218);
					stack.push(247);
					break;
				}
			case 249:
				_l(1223);
				_l(1225, 257);
				break;
			// CAP posts capitalised interest, spread or penalty: a leg on the repayment account
			// (or, for a back-dated PS repayment, a P&L category) and a leg on the CRF type with
			// movement CAP. Codes other than PE, PF and PS return at label 254 without any entry.
			case 250:
				_l(1232);
				stack.push(255);
				break;
			case 251:
				_l(1234);
				set(_CRF_TYPE,
						get(getPD_Foundation().getRPdParameter(),
								getPD_Config()._Parameter_ParCatOdIntCur,
								0, 0));
				stack.push(256);
				break;
			case 252:
				_l(1236);
				set(_CRF_TYPE,
						get(getPD_Foundation().getRPdParameter(),
								getPD_Config()._Parameter_ParCatPenFee,0, 0));
				stack.push(256);
				break;
			case 253:
				_l(1238);
				set(_CRF_TYPE,
						get(getPD_Foundation().getRPdParameter(),getPD_Config()._Parameter_ParCatOdSprCur, 0, 0));
				stack.push(256);
				break;
			case 254:
				_l(1240, 257);
				break;
			case 255:
				if (boolVal(op_equal(_SCHED_CODE, "PE"))) {
					_l(1233);
					stack.push(251);
					break;
				}
				if (boolVal(op_equal(_SCHED_CODE, "PF"))) {
					_l(1235);
					stack.push(252);
					break;
				}
				if (boolVal(op_equal(_SCHED_CODE, "PS"))) {
					_l(1237);
					stack.push(253);
					break;
				}
				_l(1239);
				stack.push(254);
				break;
			case 256:
				_l(1242);
				_l(1244);
				set(_LLR_DATE, "");
				_l(1245);
				set(_tmp_C_d_PD_ID, getPD_Foundation().getCPdId());
				_l(1246);
				// LLR_DATE is read from the PD.PENALTY.DETAILS record for this contract. The PD id
				// passes through _tmp_C_d_PD_ID and is stored back after the read.
				getEB_DataAccess().Dbr(
						op_cat("PD.PENALTY.DETAILS",jAtVariable.FM).concat(getPD_Config()._PenaltyDetails_PenLlrDate),
						_tmp_C_d_PD_ID, _LLR_DATE);
				_l(1247);
				getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
				// _BACK_DATED_REPAY_WITH_LLR is true only for a PS schedule whose repayment date
				// is set and earlier than LLR_DATE. In that case the first leg goes to the spread
				// P&L category with no account number.
				_l(1248);
				set(
									_BACK_DATED_REPAY_WITH_LLR,
									op_and(
											op_and(
													get(getPD_Foundation().getRPdPaymentDue(),
															getPD_Contract()._PaymentDue_RepaymentDate,
															0,
															0),
													op_lt(
															get(getPD_Foundation()
																	.getRPdPaymentDue(),
																	getPD_Contract()._PaymentDue_RepaymentDate,
																	0,
																	0),
															_LLR_DATE)),
											op_equal(_SCHED_CODE,"PS")));
				_l(1249);
				if (!boolVal(_BACK_DATED_REPAY_WITH_LLR)) {
					stack.push(257);
					break;
				}
				_l(1250);
				set(_PL_CATEGORY,
						get(getPD_Foundation().getRPdParameter(),getPD_Config()._Parameter_ParCatOdSprCur, 0, 0));
				_l(1251);
				set(_ACCOUNT_NUMBER, "");
				stack.push(258);
				break;
			case 257:
				_l(1252);
				_l(1253);
				set(_ACCOUNT_NUMBER,get(getPD_Foundation().getRPdPaymentDue(),
									getPD_Contract()._PaymentDue_RepaymentAcct,0, 0));
				_l(1254);
			case 258:
				_l(1256, 180);
				stack.push(259);
				stack.push(579);
				break;
			case 259:
				_l(1258, 180);
				stack.push(260);
				stack.push(633);
				break;
			case 260:
				_l(1262, 180);
				stack.push(261);
				stack.push(639);
				break;
			case 261:
				_l(1264);
				if (!boolVal(_BACK_DATED_REPAY_WITH_LLR)) {
					stack.push(262);
					break;
				}
				_l(1265);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_StePlCategory, 0, 0, _PL_CATEGORY);
				stack.push(264);
				break;
			case 262:
				_l(1266);
				_l(1267);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, _ACCOUNT_NUMBER);
				_l(1268, 180);
				stack.push(263);
				stack.push(669);
				break;
			case 263:
				_l(1269);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCustomerId, 0, 0, _ACC_CUST);
				_l(1270);
			case 264:
				_l(1271, 180);
				stack.push(265);
				stack.push(616);
				break;
			case 265:
				_l(1272);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _DR_TXN_CODE);
				_l(1273);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_StePmType, 0, 0, _PM_TYPE);
				_l(1275, 180);
				stack.push(266);
				stack.push(636);
				break;
			case 266:
				_l(1277, 180);
				stack.push(267);
				stack.push(643);
				break;
			case 267:
				_l(1281, 180);
				stack.push(268);
				stack.push(639);
				break;
			case 268:
				_l(1283);
				set(_SIGN, op_mult(_SIGN, op_neg(1L)));
				_l(1285);
				if (!boolVal(op_and(
						op_equal(get(getPD_Foundation().getRPdBalances(),1L, getPD_Config()._Balances_BalPreviousStatus, 0),"FWOF"),
						getEB_Foundation().getCProvReqd()))) {
					stack.push(274);
					break;
				}
				// With a previous FWOF status and provisioning required, the credit leg goes to
				// the P&L category for the code and _SKIP_FLAG is raised, so the main loop skips
				// label 278. If the code is none of PE, PS and PF, no P&L category is set on that
				// leg.
				_l(1286);
				set(_SKIP_FLAG, 1L);
				_l(1287);
				stack.push(272);
				break;
			case 269:
				_l(1289);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_StePlCategory, 0, 0, get(getPD_Foundation().getRPdParameter(),
													getPD_Config()._Parameter_ParCatOdIntCur, 0, 0));
				stack.push(273);
				break;
			case 270:
				_l(1291);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_StePlCategory, 0, 0, get(getPD_Foundation().getRPdParameter(),	getPD_Config()._Parameter_ParCatOdSprCur, 0, 0));
				stack.push(273);
				break;
			case 271:
				_l(1293);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_StePlCategory, 0, 0, get(getPD_Foundation().getRPdParameter(),getPD_Config()._Parameter_ParCatPenFee, 0, 0));
				stack.push(273);
				break;
			case 272:
				if (boolVal(op_equal(_SCHED_CODE, "PE"))) {
					_l(1288);
					stack.push(269);
					break;
				}
				if (boolVal(op_equal(_SCHED_CODE, "PS"))) {
					_l(1290);
					stack.push(270);
					break;
				}
				if (boolVal(op_equal(_SCHED_CODE, "PF"))) {
					_l(1292);
					stack.push(271);
					break;
				}
			case 273:
				_l(1294);
				stack.push(275);
				break;
			// Otherwise the credit leg books the CRF type with movement CAP.
			case 274:
				_l(1295);
				_l(1296);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, 0, _CRF_TYPE);
				_l(1297);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfTxnCode, 0, 0, "CAP");
				_l(1298);
			case 275:
				_l(1299, 180);
				stack.push(276);
				stack.push(616);
				break;
			case 276:
				_l(1300);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _CR_TXN_CODE);
				_l(1301);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_StePmType, 0, 0, _PM_TYPE);
				_l(1303, 180);
				stack.push(277);
				stack.push(643);
				break;
			case 277:
				_l(1305, 257);
				break;
			// Label 278 moves a NAB schedule's capitalised amount out of the CRF type with SP
			// appended and into P&L. It posts a negative leg with the debit code, then a positive
			// leg to the P&L category with the credit code.
			case 278:
				_l(1315);
				stack.push(282);
				break;
			case 279:
				_l(1317);
				set(_CRF_TYPE,
						get(getPD_Foundation().getRPdParameter(),getPD_Config()._Parameter_ParCatOdIntCur,0, 0));
				_l(1318);
				set(_PL_CATEGORY,
						get(getPD_Foundation().getRPdParameter(),
								getPD_Config()._Parameter_ParCatOdIntCur,
								0, 0));
				stack.push(283);
				break;
			case 280:
				_l(1320);
				set(_CRF_TYPE,
						get(getPD_Foundation().getRPdParameter(),getPD_Config()._Parameter_ParCatPenFee,0,0));
				_l(1321);
				set(_PL_CATEGORY,
						get(getPD_Foundation().getRPdParameter(),	getPD_Config()._Parameter_ParCatPenFee,0, 0));
				stack.push(283);
				break;
			case 281:
				_l(1323);
				set(_CRF_TYPE,
						get(getPD_Foundation().getRPdParameter(),	getPD_Config()._Parameter_ParCatOdSprCur, 0, 0));
				_l(1324);
				set(_PL_CATEGORY,
						get(getPD_Foundation().getRPdParameter(),	getPD_Config()._Parameter_ParCatOdSprCur, 0, 0));
				stack.push(283);
				break;
			case 282:
				// PE and CE share the interest categories and PF uses the penalty fee; every other
				// code gets the spread categories.
				if (boolVal(op_match(_SCHED_CODE,
						op_cat("PE", Character.valueOf(jAtVariable.VM))
								.concat("CE")))) {
					_l(1316);
					stack.push(279);
					break;
				}
				if (boolVal(op_equal(_SCHED_CODE, "PF"))) {
					_l(1319);
					stack.push(280);
					break;
				}
				_l(1322);
				stack.push(281);
				break;
			case 283:
				_l(1325);
				// _SIGN must be set again because label 250 flipped it to +1 before this label
				// runs.
				_l(1329);
				set(_SIGN, op_neg(1L));
				_l(1331, 180);
				stack.push(284);
				stack.push(579);
				break;
			case 284:
				_l(1333, 180);
				stack.push(285);
				stack.push(633);
				break;
			case 285:
				_l(1337, 180);
				stack.push(286);
				stack.push(639);
				break;
			// First leg: the CRF type with SP appended, movement CAP, negative with the debit
			// code.
			case 286:
				_l(1339);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, 0, op_cat(_CRF_TYPE, "SP"));
				_l(1340);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfTxnCode, 0, 0, "CAP");
				_l(1341, 180);
				stack.push(287);
				stack.push(616);
				break;
			case 287:
				_l(1342);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _DR_TXN_CODE);
				_l(1343);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_StePmType, 0, 0, _PM_TYPE);
				_l(1345, 180);
				stack.push(288);
				stack.push(643);
				break;
			case 288:
				_l(1349, 180);
				stack.push(289);
				stack.push(639);
				break;
			case 289:
				_l(1351);
				set(_SIGN, op_mult(_SIGN, op_neg(1L)));
				_l(1353);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_StePlCategory, 0, 0, _PL_CATEGORY);
				_l(1354, 180);
				stack.push(290);
				stack.push(616);
				break;
			case 290:
				_l(1355);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _CR_TXN_CODE);
				_l(1356);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_StePmType, 0, 0, _PM_TYPE);
				_l(1358, 180);
				stack.push(291);
				stack.push(643);
				break;
			case 291:
				_l(1360, 257);
				break;
			// ADJUSTMENT_INCREASE posts an increase: a leg on the CRF type with movement INC, then
			// a leg on the repayment or settlement account, then due-amount processing. Unlike
			// RPY, an unreadable repayment account is only cleared; no flag is raised and both
			// legs still post.
			case 292:
				_l(1368);
				if (!boolVal(op_equal(_SCHED_CODE, "IN"))) {
					stack.push(293);
					break;
				}
				stack.push(294);
				break;
			case 293:
				_l(1370);
				_l(1372);
			case 294:
				_l(1376);
				stack.push(300);
				break;
			case 295:
				_l(1378);
				set(_CRF_TYPE,
						get(getPD_Foundation().getRPdParameter(),getPD_Config()._Parameter_ParCatPenFee, 0, 0));
				stack.push(301);
				break;
			case 296:
				_l(1381);
				set(_CRF_TYPE,
						get(getPD_Foundation().getRPdParameter(),	getPD_Config()._Parameter_ParCatOdIntCur,	0,0));
				stack.push(301);
				break;
			case 297:
				_l(1383);
				set(_CRF_TYPE,
						get(getPD_Foundation().getRPdParameter(),	getPD_Config()._Parameter_ParCatOdSprCur, 0, 0));
				stack.push(301);
				break;
			case 298:
				_l(1386);
				getPD_AccountLimit().FindCrfType("PREV", "NAB", _SCHED_CODE, _CRF_TYPE, "");
				stack.push(301);
				break;
			case 299:
				_l(1388);
				getPD_AccountLimit().FindCrfType("PREV", "OVERDUE", _SCHED_CODE, _CRF_TYPE, "");
				stack.push(301);
				break;
			case 300:
				if (boolVal(op_equal(_SCHED_CODE, "PF"))) {
					_l(1377);
					stack.push(295);
					break;
				}
				if (boolVal(op_equal(_SCHED_CODE, "PE"))) {
					_l(1380);
					stack.push(296);
					break;
				}
				if (boolVal(op_equal(_SCHED_CODE, "PS"))) {
					_l(1382);
					stack.push(297);
					break;
				}
				if (boolVal(op_equal(_SCHED_NAB_IND, "NAB"))) {
					_l(1385);
					stack.push(298);
					break;
				}
				_l(1387);
				stack.push(299);
				break;
			case 301:
				_l(1389);
				_l(1394);
				if (!boolVal(get(getPD_Foundation().getRPdPaymentDue(),
													getPD_Contract()._PaymentDue_RepaymentAcct,0, 0))) {
					stack.push(303);
					break;
				}
				_l(1395);
				set(_STL_ACC_NO,get(getPD_Foundation().getRPdPaymentDue(), 
																getPD_Contract()._PaymentDue_RepaymentAcct,	0, 0));
				_l(1396);
				getEB_DataAccess().Dbr(
						op_cat("ACCOUNT",jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle).concat(jAtVariable.FM).concat("L"), 
						_STL_ACC_NO, _YRC);
				_l(1397);
				if (!boolVal(getEB_SystemTables()
						.getEtext())) {
					stack.push(302);
					break;
				}
				_l(1398);
				set(_tmp, getPD_Foundation().getRPdPaymentDue());

				set(_tmp,getPD_Contract()._PaymentDue_RepaymentAcct,0,0,"");
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(1399);
			case 302:
				_l(1400);
			case 303:
				_l(1402);
				// On this path the last original settlement account is used as it is;
				// CHECK_ACCOUNT_LIVE is not called.
				if (!boolVal(NOT(get(getPD_Foundation().getRPdPaymentDue(), 
																getPD_Contract()._PaymentDue_RepaymentAcct,0, 0)))) {
					stack.push(304);
					break;
				}
				_l(1406);
				set(_ORIG_SLTMT_AC,
						DCOUNT(get(getPD_Foundation().getRPdPaymentDue(), 
																		getPD_Contract()._PaymentDue_OrigStlmntAct,0, 0),Character.valueOf(jAtVariable.VM)));
				_l(1407);
				set(_ACCOUNT_NUMBER,
                     get(getPD_Foundation().getRPdPaymentDue(),
                         getPD_Contract()._PaymentDue_OrigStlmntAct,
                         _ORIG_SLTMT_AC, 0));
				stack.push(305);
				break;
			case 304:
				_l(1411);
				_l(1412);
				set(_ACCOUNT_NUMBER,get(getPD_Foundation().getRPdPaymentDue(), 
													getPD_Contract()._PaymentDue_RepaymentAcct,0, 0));
				_l(1413);
			case 305:
				_l(1415, 180);
				stack.push(306);
				stack.push(579);
				break;
			// Label 579 still sets _PM_TYPE, but its transaction codes are replaced by the
			// parameter's adjustment codes.
			case 306:
				_l(1417);
				set(_DR_TXN_CODE,
						get(getPD_Foundation().getRPdParameter(), 
														getPD_Config()._Parameter_ParTxnCdeAdjDr, 0, 0));
				_l(1418);
				set(_CR_TXN_CODE,
						get(getPD_Foundation().getRPdParameter(), 
														getPD_Config()._Parameter_ParTxnCdeAdjCr, 0, 0));
				// Taking the absolute value makes the direction depend only on _SIGN, which is
				// still -1 from SET_VALUES. Example: an amount of -40 gives -40 on the CRF leg and
				// +40 on the account leg.
				_l(1420);
				set(_SCHED_AMOUNT, ABS(_SCHED_AMOUNT));
				_l(1421, 180);
				stack.push(307);
				stack.push(633);
				break;
			case 307:
				_l(1425, 180);
				stack.push(308);
				stack.push(639);
				break;
			case 308:
				_l(1427);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, 0, _CRF_TYPE);
				_l(1428);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfTxnCode, 0, 0, "INC");
				_l(1429, 180);
				stack.push(309);
				stack.push(616);
				break;
			case 309:
				_l(1430);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _DR_TXN_CODE);
				_l(1431);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_StePmType, 0, 0, _PM_TYPE);
				_l(1433, 180);
				stack.push(310);
				stack.push(643);
				break;
			case 310:
				_l(1437, 180);
				stack.push(311);
				stack.push(639);
				break;
			case 311:
				_l(1439);
				set(_SIGN, op_mult(_SIGN, op_neg(1L)));
				_l(1441);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, _ACCOUNT_NUMBER);
				_l(1442, 180);
				stack.push(312);
				stack.push(669);
				break;
			case 312:
				_l(1443);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCustomerId, 0, 0, _ACC_CUST);
				_l(1444, 180);
				stack.push(313);
				stack.push(616);
				break;
			case 313:
				_l(1445);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _CR_TXN_CODE);
				_l(1446);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_StePmType, 0, 0, _PM_TYPE);
				_l(1448, 180);
				stack.push(314);
				stack.push(636);
				break;
			case 314:
				_l(1450, 180);
				stack.push(315);
				stack.push(643);
				break;
			case 315:
				// Due amounts are processed after both legs are appended, so any change label 244
				// makes to the last entries lands on these legs.
				_l(1455, 180);
				stack.push(316);
				stack.push(240);
				break;
			case 316:
				_l(1457, 257);
				break;
			// Label 317 serves ADI on PE or PS. It moves the amount from the CRF type (movement
			// INC, negative, debit code) to the matching P&L category (positive, credit code).
			case 317:
				_l(1467);
				stack.push(321);
				break;
			case 318:
				_l(1469);
				set(_CRF_TYPE,
						get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParCatOdIntCur, 0, 0));
				_l(1470);
				set(_PL_CATEGORY,
						get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParCatOdIntCur, 0, 0));
				stack.push(322);
				break;
			case 319:
				_l(1472);
				set(_CRF_TYPE,
						get(getPD_Foundation().getRPdParameter(),
						getPD_Config()._Parameter_ParCatPenFee, 0, 0));
				_l(1473);
				set(_PL_CATEGORY,
						get(getPD_Foundation().getRPdParameter(),
						getPD_Config()._Parameter_ParCatPenFee, 0, 0));
				stack.push(322);
				break;
			case 320:
				_l(1475);
				set(_CRF_TYPE,
						get(getPD_Foundation().getRPdParameter(),	getPD_Config()._Parameter_ParCatOdSprCur,0, 0));
				_l(1476);
				set(_PL_CATEGORY,
						get(getPD_Foundation().getRPdParameter(),	getPD_Config()._Parameter_ParCatOdSprCur, 0, 0));
				stack.push(322);
				break;
			case 321:
				if (boolVal(op_equal(_SCHED_CODE, "PE"))) {
					_l(1468);
					stack.push(318);
					break;
				}
				if (boolVal(op_equal(_SCHED_CODE, "PF"))) {
					_l(1471);
					stack.push(319);
					break;
				}
				_l(1474);
				stack.push(320);
				break;
			case 322:
				_l(1477);
				_l(1479);
				set(_SIGN, op_neg(1L));
				_l(1481, 180);
				stack.push(323);
				stack.push(579);
				break;
			case 323:
				_l(1483);
				set(_DR_TXN_CODE,
						get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParTxnCdeAdjDr, 0, 0));
				_l(1484);
				set(_CR_TXN_CODE,
						get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParTxnCdeAdjCr, 0, 0));
				_l(1486);
				set(_SCHED_AMOUNT, ABS(_SCHED_AMOUNT));
				_l(1488, 180);
				stack.push(324);
				stack.push(633);
				break;
			case 324:
				_l(1492, 180);
				stack.push(325);
				stack.push(639);
				break;
			case 325:
				_l(1494);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, 0, _CRF_TYPE);
				_l(1495);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfTxnCode, 0, 0, "INC");
				_l(1496, 180);
				stack.push(326);
				stack.push(616);
				break;
			case 326:
				_l(1497);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _DR_TXN_CODE);
				_l(1498);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_StePmType, 0, 0, _PM_TYPE);
				_l(1500, 180);
				stack.push(327);
				stack.push(643);
				break;
			case 327:
				_l(1504, 180);
				stack.push(328);
				stack.push(639);
				break;
			case 328:
				_l(1506);
				set(_SIGN, op_mult(_SIGN, op_neg(1L)));
				_l(1508);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_StePlCategory, 0, 0, _PL_CATEGORY);
				_l(1509, 180);
				stack.push(329);
				stack.push(616);
				break;
			case 329:
				_l(1510);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _CR_TXN_CODE);
				_l(1511);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_StePmType, 0, 0, _PM_TYPE);
				_l(1513, 180);
				stack.push(330);
				stack.push(643);
				break;
			case 330:
				_l(1515, 257);
				break;
			// Label 331 follows label 317 for NAB schedules and takes the P&L side back into the
			// CRF type with SP appended. Net result of both labels for an amount X: CRF type -X,
			// SP type +X, and P&L unchanged.
			case 331:
				_l(1525);
				stack.push(335);
				break;
			case 332:
				_l(1527);
				set(_CRF_TYPE,
						get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParCatOdIntCur, 0, 0));
				_l(1528);
				set(_PL_CATEGORY,
						get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParCatOdIntCur, 0, 0));
				stack.push(336);
				break;
			case 333:
				_l(1530);
				set(_CRF_TYPE,
						get(getPD_Foundation().getRPdParameter(),getPD_Config()._Parameter_ParCatPenFee, 0, 0));
				_l(1531);
				set(_PL_CATEGORY,
						get(getPD_Foundation().getRPdParameter(),	getPD_Config()._Parameter_ParCatPenFee, 0, 0));
				stack.push(336);
				break;
			case 334:
				_l(1533);
				set(_CRF_TYPE,
						get(getPD_Foundation().getRPdParameter(),getPD_Config()._Parameter_ParCatOdSprCur, 0, 0));
				_l(1534);
				set(_PL_CATEGORY,
						get(getPD_Foundation().getRPdParameter(),getPD_Config()._Parameter_ParCatOdSprCur, 0, 0));
				stack.push(336);
				break;
			case 335:
				if (boolVal(op_equal(_SCHED_CODE, "PE"))) {
					_l(1526);
					stack.push(332);
					break;
				}
				if (boolVal(op_equal(_SCHED_CODE, "PF"))) {
					_l(1529);
					stack.push(333);
					break;
				}
				_l(1532);
				stack.push(334);
				break;
			case 336:
				_l(1535);
				_l(1539);
				set(_SIGN, op_neg(1L));
				_l(1541, 180);
				stack.push(337);
				stack.push(579);
				break;
			case 337:
				_l(1543);
				set(_DR_TXN_CODE,get(getPD_Foundation().getRPdParameter(), 
																getPD_Config()._Parameter_ParTxnCdeAdjDr,
                         0, 0));
				_l(1544);
				set(_CR_TXN_CODE,
                     get(getPD_Foundation().getRPdParameter(),
                         getPD_Config()._Parameter_ParTxnCdeAdjCr,
                         0, 0));
				_l(1546);
				set(_SCHED_AMOUNT, ABS(_SCHED_AMOUNT));
				_l(1548, 180);
				stack.push(338);
				stack.push(633);
				break;
			case 338:
				_l(1552, 180);
				stack.push(339);
				stack.push(639);
				break;
			case 339:
				_l(1554);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_StePlCategory, 0, 0, _PL_CATEGORY);
				_l(1555, 180);
				stack.push(340);
				stack.push(616);
				break;
			case 340:
				_l(1556);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _DR_TXN_CODE);
				_l(1557);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_StePmType, 0, 0, _PM_TYPE);
				_l(1559, 180);
				stack.push(341);
				stack.push(643);
				break;
			case 341:
				_l(1563, 180);
				stack.push(342);
				stack.push(639);
				break;
			case 342:
				_l(1565);
				set(_SIGN, op_mult(_SIGN, op_neg(1L)));
				_l(1567);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, 0, op_cat(_CRF_TYPE, "SP"));
				_l(1568);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfTxnCode, 0, 0, "INC");
				_l(1569, 180);
				stack.push(343);
				stack.push(616);
				break;
			case 343:
				_l(1570);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _CR_TXN_CODE);
				_l(1571);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_StePmType, 0, 0, _PM_TYPE);
				_l(1573, 180);
				stack.push(344);
				stack.push(643);
				break;
			case 344:
				_l(1575, 257);
				break;
			// ADJUSTMENT_DECREASE posts a negative leg to the write-off P&L category with the
			// debit code and a positive leg to the CRF type with movement DEC, then processes due
			// amounts. The signs come from SET_VALUES' -1 and one flip.
			case 345:
				_l(1583);
				set(_PL_CATEGORY,get(getPD_Foundation().getRPdParameter(),getPD_Config()._Parameter_ParWofCategory,0, 0));
				_l(1588);
				stack.push(351);
				break;
			case 346:
				_l(1590);
				set(_CRF_TYPE,
						get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParCatPenFee, 0, 0));
				stack.push(352);
				break;
			case 347:
				_l(1593);
				set(_CRF_TYPE,
						get(getPD_Foundation().getRPdParameter(),getPD_Config()._Parameter_ParCatOdIntCur,	0, 0));
				stack.push(352);
				break;
			case 348:
				_l(1595);
				set(_CRF_TYPE,
						get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParCatOdSprCur, 0, 0));
				stack.push(352);
				break;
			case 349:
				_l(1598);
				getPD_AccountLimit().FindCrfType("PREV", "NAB", _SCHED_CODE, _CRF_TYPE, "");
				stack.push(352);
				break;
			case 350:
				_l(1600);
				getPD_AccountLimit().FindCrfType("PREV", "OVERDUE", _SCHED_CODE, _CRF_TYPE, "");
				stack.push(352);
				break;
			case 351:
				if (boolVal(op_equal(_SCHED_CODE, "PF"))) {
					_l(1589);
					stack.push(346);
					break;
				}
				if (boolVal(op_equal(_SCHED_CODE, "PE"))) {
					_l(1592);
					stack.push(347);
					break;
				}
				if (boolVal(op_equal(_SCHED_CODE, "PS"))) {
					_l(1594);
					stack.push(348);
					break;
				}
				if (boolVal(op_equal(_SCHED_NAB_IND, "NAB"))) {
					_l(1597);
					stack.push(349);
					break;
				}
				_l(1599);
				stack.push(350);
				break;
			case 352:
				_l(1601);
				_l(1603, 180);
				stack.push(353);
				stack.push(579);
				break;
			case 353:
				_l(1605);
				set(_DR_TXN_CODE,
						get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParTxnCdeAdjDr, 0, 0));
				_l(1606);
				set(_CR_TXN_CODE,
						get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParTxnCdeAdjCr, 0, 0));
				_l(1608);
				set(_SCHED_AMOUNT, ABS(_SCHED_AMOUNT));
				_l(1609, 180);
				stack.push(354);
				stack.push(633);
				break;
			case 354:
				_l(1613, 180);
				stack.push(355);
				stack.push(639);
				break;
			case 355:
				_l(1615);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_StePlCategory, 0, 0, _PL_CATEGORY);
				_l(1616, 180);
				stack.push(356);
				stack.push(616);
				break;
			case 356:
				_l(1617);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _DR_TXN_CODE);
				_l(1618);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_StePmType, 0, 0, _PM_TYPE);
				_l(1620, 180);
				stack.push(357);
				stack.push(643);
				break;
			case 357:
				_l(1624, 180);
				stack.push(358);
				stack.push(639);
				break;
			case 358:
				_l(1626);
				set(_SIGN, op_mult(_SIGN, op_neg(1L)));
				_l(1628);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, 0, _CRF_TYPE);
				_l(1629);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfTxnCode, 0, 0, "DEC");
				_l(1630, 180);
				stack.push(359);
				stack.push(616);
				break;
			case 359:
				_l(1631);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _CR_TXN_CODE);
				_l(1632);
				set(_ENTRY, getAC_EntryCreation()._StmtEntry_StePmType, 0, 0, _PM_TYPE);
				_l(1634, 180);
				stack.push(360);
				stack.push(643);
				break;
			case 360:
				_l(1639, 180);
				stack.push(361);
				stack.push(240);
				break;
			case 361:
				_l(1641, 257);
				break;
			// NAB_ADJUSTMENT_DECREASE, for CE and CS NAB schedules. After the code lookup,
			// currency amounts and base entry, the CRF type is chosen at label 369 in codeblock1,
			// so control crosses between the two blocks here.
			case 362:
				_l(1652, 180);
				stack.push(363);
				stack.push(579);
				break;
			case 363:
				_l(1654);
				set(_DR_TXN_CODE,
						get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParTxnCdeAdjDr, 0, 0));
				_l(1655);
				set(_CR_TXN_CODE,
						get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParTxnCdeAdjCr, 0, 0));
				_l(1657);
				set(_SCHED_AMOUNT, ABS(_SCHED_AMOUNT));
				_l(1658, 180);
				stack.push(364);
				stack.push(633);
				break;
			case 364:
				_l(1662, 180);
				stack.push(365);
				stack.push(639);
				break;
			case 365:
				// Label 369 is outside this block's range. The loop below notices that and leaves
				// the label on the stack for invoke to route.
				_l(1665);
				stack.push(369);
				break;
			// Reached from label 369 for code CE. It only forwards to label 367, so control
			// returns to codeblock1.
			case 366:
				stack.push(367);
				break;
			default:
				break;
			}
			// An empty stack means the last routine returned with no return label left, which ends
			// the run.
			if (stack.empty()) return null;
			peek = stack.peek(); stack.pop();
			// Blocks outside this range are handled by another code block
			if (peek < 0 || peek >= 367) break;
		}
		// The label that stopped the loop was popped above, so it is pushed back for invoke to
		// route. invoke routes only 0 to 671, so every label pushed anywhere must lie in that
		// range.
		if (peek < 0 || peek >= 367) stack.push(peek);
		return null;
	}

	/**
	 * Working variables used mainly by codeblock1. Like the fields above, create, reset, CLEAR and
	 * release cover each of them.
	 */
	public jVar _NO_AC;
	public jVar _tmp_C_d_EXP_CATEG;
	public jVar _ASST_POS;
	public jVar _tmp_LCCY;
	public jVar _TR_CODE;
	public jVar _ACCT_FILE;
	public jVar _ACCT_REC;
	public jVar _AMT_TYP_REC;
	public jVar _SAVE_SCHED_AMOUNT;
	public jVar _EXCH_RATE;
	public jVar _ACCT_CATEG;
	public jVar _R_ASSET_CLASS;
	public jVar _NO_UPDATE;
	public jVar _RESV_CATEG;
	public jVar _AMT_TYP_ID;
	public jVar _ACCT_ERR;
	public jVar _OLD_ASSET_CLASS;
	public jVar _SCHED_AMOUNT_BCKUP;
	public jVar _OLD_PROV_AMT;
	public jVar _NO_AC_I;
	public jVar _YERC;
	public jVar _F_ASST_CLASS;
	public jVar _FCY_AMOUNT;
	public jVar _tmp_PAYDUE;
	public jVar _ERR_ASST;
	public jVar _SUS_EXCH_RATE;
	public jVar _INTERNAL_ACC_NO;
	public jVar _PL_CATEG;
	public jVar _SCHED_AMOUNT_CHANGE;
	public jVar _tmp_C_d_RESV_CATEG;
	public jVar _INT_ACC_NO;
	public jVar _SCHED_AMOUNT_SAVE;

	// Runs the labels 367..671 of the converted routine; each pushed number is the next label,
	// and a label outside that range is handed back on the stack to the caller.
	private jVar codeblock1(jStack stack)
	{
		int peek = stack.peek();
		stack.pop();
		// The body runs at least once for the label popped above. The condition at the bottom
		// keeps it going while the next label is in 367 to 671.
		do {
			dispatch: switch (peek) {
				case 367:
				{
					_l(1667);
					// The result of getPD_Config() is discarded. The call fills the PD_Config
					// field if needed, and the field index is read statically from
					// component_PD_Config_14_cl.
					jVar crfType = _CRF_TYPE;
					jVar pdParameter = getPD_Foundation().getRPdParameter();
					getPD_Config();
					set(crfType, get(pdParameter, component_PD_Config_14_cl._Parameter_ParCatOdIntCur, 0, 0));
					stack.push(370);
					break;
				}
				case 368:
				{
					_l(1670);
					jVar crfType = _CRF_TYPE;
					jVar pdParameter = getPD_Foundation().getRPdParameter();
					getPD_Config();
					set(crfType, get(pdParameter, component_PD_Config_14_cl._Parameter_ParCatOdSprCur, 0, 0));
					stack.push(370);
					break;
				}
				// Code CE takes the interest type, going through label 366 in codeblock0 and back
				// to 367. CS takes the spread type. Any other code would fall through with
				// _CRF_TYPE unchanged from earlier.
				case 369:
					if (boolVal(op_equal(_SCHED_CODE, "CE"))) {
						_l(1666);
						stack.push(366);
						break;
					}
					if (boolVal(op_equal(_SCHED_CODE, "CS"))) {
						_l(1669);
						stack.push(368);
						break;
					}
				case 370:
				{
					// First leg of NAB_ADJUSTMENT_DECREASE: the CRF type with SP appended,
					// movement DEC, negative with the debit code. It fills the base entry built at
					// label 364.
					_l(1672);
					_l(1674);
					jVar crfTypeEntry = _ENTRY;
					getAC_EntryCreation();
					set(crfTypeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfType),
							Integer.valueOf(0), Integer.valueOf(0), op_cat(_CRF_TYPE, "SP"));
					_l(1675);
					jVar crfTxnEntry = _ENTRY;
					getAC_EntryCreation();
					set(crfTxnEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfTxnCode),
							Integer.valueOf(0), Integer.valueOf(0), "DEC");
					_l(1676, 180);
					stack.push(371);
					stack.push(616);
					break;
				}
				case 371:
				{
					_l(1677);
					jVar txnCodeEntry = _ENTRY;
					getAC_EntryCreation();
					set(txnCodeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode),
							Integer.valueOf(0), Integer.valueOf(0), _DR_TXN_CODE);
					_l(1678);
					jVar pmTypeEntry = _ENTRY;
					getAC_EntryCreation();
					set(pmTypeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePmType),
							Integer.valueOf(0), Integer.valueOf(0), _PM_TYPE);
					_l(1680, 180);
					stack.push(372);
					stack.push(643);
					break;
				}
				case 372:
				{
					// The second leg takes its CRF type from FindCrfType with PREV and NAB, gets a
					// fresh base entry, and is positive with the credit code after the flip.
					_l(1685);
					getPD_AccountLimit().FindCrfType("PREV", "NAB", _SCHED_CODE, _CRF_TYPE, "");
					_l(1688, 180);
					stack.push(373);
					stack.push(639);
					break;
				}
				case 373:
				{
					_l(1690);
					set(_SIGN, op_mult(_SIGN, op_neg(1L)));
					_l(1692);
					jVar crfTypeEntry = _ENTRY;
					getAC_EntryCreation();
					set(crfTypeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfType),
							Integer.valueOf(0), Integer.valueOf(0), _CRF_TYPE);
					_l(1693);
					jVar crfTxnEntry = _ENTRY;
					getAC_EntryCreation();
					set(crfTxnEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfTxnCode),
							Integer.valueOf(0), Integer.valueOf(0), "DEC");
					_l(1694, 180);
					stack.push(374);
					stack.push(616);
					break;
				}
				case 374:
				{
					_l(1695);
					jVar txnCodeEntry = _ENTRY;
					getAC_EntryCreation();
					set(txnCodeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode),
							Integer.valueOf(0), Integer.valueOf(0), _CR_TXN_CODE);
					_l(1696);
					jVar pmTypeEntry = _ENTRY;
					getAC_EntryCreation();
					set(pmTypeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePmType),
							Integer.valueOf(0), Integer.valueOf(0), _PM_TYPE);
					_l(1698, 180);
					stack.push(375);
					stack.push(643);
					break;
				}
				// As in the other adjustment labels, due amounts are processed last so that label
				// 244 sees these legs at the end of the list.
				case 375:
					_l(1700, 180);
					stack.push(376);
					stack.push(240);
					break;
				case 376:
					_l(1702, 257);
					break;
				// PEN_INT_ADJ_DEC, for ADD on PE or PS without NAB: a negative leg to the P&L
				// category, then a positive leg to the CRF type with movement DEC. Unlike
				// ADJUSTMENT_DECREASE it does not call PROCESS_DUE_AMOUNTS.
				case 377:
					_l(1712);
					stack.push(381);
					break;
				case 378:
				{
					_l(1714);
					jVar crfType = _CRF_TYPE;
					jVar crfParameter = getPD_Foundation().getRPdParameter();
					getPD_Config();
					set(crfType, get(crfParameter, component_PD_Config_14_cl._Parameter_ParCatOdIntCur, 0, 0));
					_l(1715);
					jVar plCategory = _PL_CATEGORY;
					jVar plParameter = getPD_Foundation().getRPdParameter();
					getPD_Config();
					set(plCategory, get(plParameter, component_PD_Config_14_cl._Parameter_ParCatOdIntCur, 0, 0));
					stack.push(382);
					break;
				}
				case 379:
				{
					_l(1717);
					jVar crfType = _CRF_TYPE;
					jVar crfParameter = getPD_Foundation().getRPdParameter();
					getPD_Config();
					set(crfType, get(crfParameter, component_PD_Config_14_cl._Parameter_ParCatPenFee, 0, 0));
					_l(1718);
					jVar plCategory = _PL_CATEGORY;
					jVar plParameter = getPD_Foundation().getRPdParameter();
					getPD_Config();
					set(plCategory, get(plParameter, component_PD_Config_14_cl._Parameter_ParCatPenFee, 0, 0));
					stack.push(382);
					break;
				}
				case 380:
				{
					_l(1720);
					jVar crfType = _CRF_TYPE;
					jVar crfParameter = getPD_Foundation().getRPdParameter();
					getPD_Config();
					set(crfType, get(crfParameter, component_PD_Config_14_cl._Parameter_ParCatOdSprCur, 0, 0));
					_l(1721);
					jVar plCategory = _PL_CATEGORY;
					jVar plParameter = getPD_Foundation().getRPdParameter();
					getPD_Config();
					set(plCategory, get(plParameter, component_PD_Config_14_cl._Parameter_ParCatOdSprCur, 0, 0));
					stack.push(382);
					break;
				}
				case 381:
					if (boolVal(op_equal(_SCHED_CODE, "PE"))) {
						_l(1713);
						stack.push(378);
						break;
					}
					if (boolVal(op_equal(_SCHED_CODE, "PF"))) {
						_l(1716);
						stack.push(379);
						break;
					}
					_l(1719);
					stack.push(380);
					break;
				case 382:
					_l(1722);
					_l(1726, 180);
					stack.push(383);
					stack.push(579);
					break;
				case 383:
				{
					_l(1728);
					jVar drTxnCode = _DR_TXN_CODE;
					jVar drParameter = getPD_Foundation().getRPdParameter();
					getPD_Config();
					set(drTxnCode, get(drParameter, component_PD_Config_14_cl._Parameter_ParTxnCdeAdjDr, 0, 0));
					_l(1729);
					jVar crTxnCode = _CR_TXN_CODE;
					jVar crParameter = getPD_Foundation().getRPdParameter();
					getPD_Config();
					set(crTxnCode, get(crParameter, component_PD_Config_14_cl._Parameter_ParTxnCdeAdjCr, 0, 0));
					// As in the other adjustments, the absolute amount leaves the direction to
					// _SIGN.
					_l(1731);
					set(_SCHED_AMOUNT, ABS(_SCHED_AMOUNT));
					_l(1733, 180);
					stack.push(384);
					stack.push(633);
					break;
				}
				case 384:
					_l(1737, 180);
					stack.push(385);
					stack.push(639);
					break;
				case 385:
				{
					_l(1739);
					jVar plCategoryEntry = _ENTRY;
					getAC_EntryCreation();
					set(plCategoryEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePlCategory),
							Integer.valueOf(0), Integer.valueOf(0), _PL_CATEGORY);
					_l(1740, 180);
					stack.push(386);
					stack.push(616);
					break;
				}
				case 386:
				{
					_l(1741);
					jVar txnCodeEntry = _ENTRY;
					getAC_EntryCreation();
					set(txnCodeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode),
							Integer.valueOf(0), Integer.valueOf(0), _DR_TXN_CODE);
					_l(1742);
					jVar pmTypeEntry = _ENTRY;
					getAC_EntryCreation();
					set(pmTypeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePmType),
							Integer.valueOf(0), Integer.valueOf(0), _PM_TYPE);
					_l(1744, 180);
					stack.push(387);
					stack.push(643);
					break;
				}
				case 387:
					_l(1748, 180);
					stack.push(388);
					stack.push(639);
					break;
				case 388:
				{
					_l(1750);
					set(_SIGN, op_mult(_SIGN, op_neg(1L)));
					_l(1752);
					jVar crfTypeEntry = _ENTRY;
					getAC_EntryCreation();
					set(crfTypeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfType),
							Integer.valueOf(0), Integer.valueOf(0), _CRF_TYPE);
					_l(1753);
					jVar crfTxnEntry = _ENTRY;
					getAC_EntryCreation();
					set(crfTxnEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfTxnCode),
							Integer.valueOf(0), Integer.valueOf(0), "DEC");
					_l(1754, 180);
					stack.push(389);
					stack.push(616);
					break;
				}
				case 389:
				{
					_l(1755);
					jVar txnCodeEntry = _ENTRY;
					getAC_EntryCreation();
					set(txnCodeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode),
							Integer.valueOf(0), Integer.valueOf(0), _CR_TXN_CODE);
					_l(1756);
					jVar pmTypeEntry = _ENTRY;
					getAC_EntryCreation();
					set(pmTypeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePmType),
							Integer.valueOf(0), Integer.valueOf(0), _PM_TYPE);
					_l(1758, 180);
					stack.push(390);
					stack.push(643);
					break;
				}
				case 390:
					_l(1760, 257);
					break;
				// NAB_PEN_INT_ADJ_DEC, for ADD on PE or PS with NAB. Both legs use movement DEC:
				// the first on the CRF type with SP appended, the second on the plain CRF type. No
				// P&L category is touched.
				case 391:
					_l(1770);
					stack.push(395);
					break;
				case 392:
				{
					_l(1772);
					jVar crfType = _CRF_TYPE;
					jVar pdParameter = getPD_Foundation().getRPdParameter();
					getPD_Config();
					set(crfType, get(pdParameter, component_PD_Config_14_cl._Parameter_ParCatOdIntCur, 0, 0));
					stack.push(396);
					break;
				}
				case 393:
				{
					_l(1774);
					jVar crfType = _CRF_TYPE;
					jVar pdParameter = getPD_Foundation().getRPdParameter();
					getPD_Config();
					set(crfType, get(pdParameter, component_PD_Config_14_cl._Parameter_ParCatPenFee, 0, 0));
					stack.push(396);
					break;
				}
				case 394:
				{
					_l(1776);
					jVar crfType = _CRF_TYPE;
					jVar pdParameter = getPD_Foundation().getRPdParameter();
					getPD_Config();
					set(crfType, get(pdParameter, component_PD_Config_14_cl._Parameter_ParCatOdSprCur, 0, 0));
					stack.push(396);
					break;
				}
				case 395:
					if (boolVal(op_equal(_SCHED_CODE, "PE"))) {
						_l(1771);
						stack.push(392);
						break;
					}
					if (boolVal(op_equal(_SCHED_CODE, "PF"))) {
						_l(1773);
						stack.push(393);
						break;
					}
					_l(1775);
					stack.push(394);
					break;
				case 396:
					_l(1777);
					_l(1781, 180);
					stack.push(397);
					stack.push(579);
					break;
				case 397:
				{
					_l(1783);
					jVar drTxnCode = _DR_TXN_CODE;
					jVar drParameter = getPD_Foundation().getRPdParameter();
					getPD_Config();
					set(drTxnCode, get(drParameter, component_PD_Config_14_cl._Parameter_ParTxnCdeAdjDr, 0, 0));
					_l(1784);
					jVar crTxnCode = _CR_TXN_CODE;
					jVar crParameter = getPD_Foundation().getRPdParameter();
					getPD_Config();
					set(crTxnCode, get(crParameter, component_PD_Config_14_cl._Parameter_ParTxnCdeAdjCr, 0, 0));
					_l(1786);
					set(_SCHED_AMOUNT, ABS(_SCHED_AMOUNT));
					_l(1788, 180);
					stack.push(398);
					stack.push(633);
					break;
				}
				case 398:
					_l(1792, 180);
					stack.push(399);
					stack.push(639);
					break;
				case 399:
				{
					_l(1794);
					jVar crfTypeEntry = _ENTRY;
					getAC_EntryCreation();
					set(crfTypeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfType),
							Integer.valueOf(0), Integer.valueOf(0), op_cat(_CRF_TYPE, "SP"));
					_l(1795);
					jVar crfTxnEntry = _ENTRY;
					getAC_EntryCreation();
					set(crfTxnEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfTxnCode),
							Integer.valueOf(0), Integer.valueOf(0), "DEC");
					_l(1796, 180);
					stack.push(400);
					stack.push(616);
					break;
				}
				case 400:
				{
					_l(1797);
					jVar txnCodeEntry = _ENTRY;
					getAC_EntryCreation();
					set(txnCodeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode),
							Integer.valueOf(0), Integer.valueOf(0), _DR_TXN_CODE);
					_l(1798);
					jVar pmTypeEntry = _ENTRY;
					getAC_EntryCreation();
					set(pmTypeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePmType),
							Integer.valueOf(0), Integer.valueOf(0), _PM_TYPE);
					_l(1800, 180);
					stack.push(401);
					stack.push(643);
					break;
				}
				case 401:
					_l(1804, 180);
					stack.push(402);
					stack.push(639);
					break;
				case 402:
				{
					_l(1806);
					set(_SIGN, op_mult(_SIGN, op_neg(1L)));
					_l(1808);
					jVar crfTypeEntry = _ENTRY;
					getAC_EntryCreation();
					set(crfTypeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfType),
							Integer.valueOf(0), Integer.valueOf(0), _CRF_TYPE);
					_l(1809);
					jVar crfTxnEntry = _ENTRY;
					getAC_EntryCreation();
					set(crfTxnEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfTxnCode),
							Integer.valueOf(0), Integer.valueOf(0), "DEC");
					_l(1810, 180);
					stack.push(403);
					stack.push(616);
					break;
				}
				case 403:
				{
					_l(1811);
					jVar txnCodeEntry = _ENTRY;
					getAC_EntryCreation();
					set(txnCodeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode),
							Integer.valueOf(0), Integer.valueOf(0), _CR_TXN_CODE);
					_l(1812);
					jVar pmTypeEntry = _ENTRY;
					getAC_EntryCreation();
					set(pmTypeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePmType),
							Integer.valueOf(0), Integer.valueOf(0), _PM_TYPE);
					_l(1814, 180);
					stack.push(404);
					stack.push(643);
					break;
				}
				case 404:
					_l(1816, 257);
					break;
				// PRINCIPAL_NAB posts a negative leg on the NAB CRF type and, after the flip, a
				// positive leg on the overdue type, both with movement NAB. Contracts flagged
				// ManualNab YES use the PREV types and all others the CURR types.
				case 405:
				{
					_l(1827);
					jVar paymentDue = getPD_Foundation().getRPdPaymentDue();
					getPD_Contract();
					if (!boolVal(op_equal(get(paymentDue, component_PD_Contract_16_cl._PaymentDue_ManualNab, 0,
							0), "YES"))) {
						stack.push(406);
						break;
					}
					_l(1828);
					getPD_AccountLimit().FindCrfType("PREV", "NAB", _SCHED_CODE, _CRF_TYPE, "");
					stack.push(407);
					break;
				}
				case 406:
				{
					_l(1829);
					_l(1830);
					getPD_AccountLimit().FindCrfType("CURR", "NAB", _SCHED_CODE, _CRF_TYPE, "");
					_l(1831);
				}
				case 407:
					// PM type is fixed to PXX, and label 579 is not called here. Neither leg gets
					// a transaction code beyond the empty one set by label 639.
					_l(1833);
					set(_PM_TYPE, "PXX");
					_l(1834, 180);
					stack.push(408);
					stack.push(633);
					break;
				case 408:
					_l(1836, 180);
					stack.push(409);
					stack.push(639);
					break;
				case 409:
				{
					_l(1838);
					jVar crfTypeEntry = _ENTRY;
					getAC_EntryCreation();
					set(crfTypeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfType),
							Integer.valueOf(0), Integer.valueOf(0), _CRF_TYPE);
					_l(1839);
					jVar crfTxnEntry = _ENTRY;
					getAC_EntryCreation();
					set(crfTxnEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfTxnCode),
							Integer.valueOf(0), Integer.valueOf(0), "NAB");
					_l(1840, 180);
					stack.push(410);
					stack.push(616);
					break;
				}
				case 410:
				{
					_l(1841);
					jVar pmTypeEntry = _ENTRY;
					getAC_EntryCreation();
					set(pmTypeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePmType),
							Integer.valueOf(0), Integer.valueOf(0), _PM_TYPE);
					_l(1843, 180);
					stack.push(411);
					stack.push(643);
					break;
				}
				case 411:
					_l(1847, 180);
					stack.push(412);
					stack.push(639);
					break;
				case 412:
				{
					_l(1849);
					set(_SIGN, op_mult(_SIGN, op_neg(1L)));
					_l(1850);
					jVar paymentDue = getPD_Foundation().getRPdPaymentDue();
					getPD_Contract();
					if (!boolVal(op_equal(get(paymentDue, component_PD_Contract_16_cl._PaymentDue_ManualNab, 0,
							0), "YES"))) {
						stack.push(413);
						break;
					}
					_l(1851);
					getPD_AccountLimit().FindCrfType("PREV", "OVERDUE", _SCHED_CODE, _CRF_TYPE, "");
					stack.push(414);
					break;
				}
				case 413:
				{
					_l(1852);
					_l(1853);
					getPD_AccountLimit().FindCrfType("CURR", "OVERDUE", _SCHED_CODE, _CRF_TYPE, "");
					_l(1854);
				}
				case 414:
				{
					_l(1856);
					jVar crfTypeEntry = _ENTRY;
					getAC_EntryCreation();
					set(crfTypeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfType),
							Integer.valueOf(0), Integer.valueOf(0), _CRF_TYPE);
					_l(1857);
					jVar crfTxnEntry = _ENTRY;
					getAC_EntryCreation();
					set(crfTxnEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfTxnCode),
							Integer.valueOf(0), Integer.valueOf(0), "NAB");
					_l(1858, 180);
					stack.push(415);
					stack.push(616);
					break;
				}
				case 415:
				{
					_l(1859);
					jVar pmTypeEntry = _ENTRY;
					getAC_EntryCreation();
					set(pmTypeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePmType),
							Integer.valueOf(0), Integer.valueOf(0), _PM_TYPE);
					_l(1861, 180);
					stack.push(416);
					stack.push(643);
					break;
				}
				case 416:
					_l(1863, 257);
					break;
				// PRINCIPAL_PDO serves PDO and PDR schedules. The first leg uses the CURR NAB or
				// CURR OVERDUE type depending on the NAB indicator, and the second leg the
				// matching PREV type. The movement code is PDO for PDR schedules and TAB for PDO
				// schedules.
				case 417:
					_l(1878);
					stack.push(420);
					break;
				case 418:
				{
					_l(1880);
					getPD_AccountLimit().FindCrfType("CURR", "NAB", _SCHED_CODE, _CRF_TYPE, "");
					stack.push(421);
					break;
				}
				case 419:
				{
					_l(1882);
					getPD_AccountLimit().FindCrfType("CURR", "OVERDUE", _SCHED_CODE, _CRF_TYPE, "");
					stack.push(421);
					break;
				}
				case 420:
					if (boolVal(op_equal(_SCHED_NAB_IND, "NAB"))) {
						_l(1879);
						stack.push(418);
						break;
					}
					_l(1881);
					stack.push(419);
					break;
				case 421:
					_l(1883);
					_l(1884);
					set(_PM_TYPE, "PXX");
					_l(1886, 180);
					stack.push(422);
					stack.push(633);
					break;
				case 422:
					_l(1892);
					// _PM_TYPE was just set to PXX, but label 579 replaces it from the amount
					// type. PXX therefore survives only for PDR schedules, which skip that call.
					if (!boolVal(op_ne(_SCHED_TYPE, "PDR"))) {
						stack.push(424);
						break;
					}
					_l(1893, 180);
					stack.push(423);
					stack.push(579);
					break;
				case 423:
					_l(1894);
				case 424:
					_l(1895, 180);
					stack.push(425);
					stack.push(639);
					break;
				case 425:
				{
					_l(1897);
					jVar crfTypeEntry = _ENTRY;
					getAC_EntryCreation();
					set(crfTypeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfType),
							Integer.valueOf(0), Integer.valueOf(0), _CRF_TYPE);
					_l(1898);
					if (!boolVal(op_equal(_SCHED_TYPE, "PDR"))) {
						stack.push(426);
						break;
					}
					_l(1899);
					jVar crfTxnEntry = _ENTRY;
					getAC_EntryCreation();
					set(crfTxnEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfTxnCode),
							Integer.valueOf(0), Integer.valueOf(0), "PDO");
					stack.push(427);
					break;
				}
				case 426:
				{
					_l(1900);
					_l(1901);
					jVar crfTxnEntry = _ENTRY;
					getAC_EntryCreation();
					set(crfTxnEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfTxnCode),
							Integer.valueOf(0), Integer.valueOf(0), "TAB");
					_l(1902);
				}
				case 427:
					_l(1903, 180);
					stack.push(428);
					stack.push(616);
					break;
				case 428:
				{
					_l(1904);
					jVar pmTypeEntry = _ENTRY;
					getAC_EntryCreation();
					set(pmTypeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePmType),
							Integer.valueOf(0), Integer.valueOf(0), _PM_TYPE);
					_l(1906, 180);
					stack.push(429);
					stack.push(643);
					break;
				}
				case 429:
					_l(1910);
					// A PDR schedule is switched to NAB before the second leg, so its second leg
					// always looks up PREV NAB. Example: a PDR schedule without a NAB indicator
					// posts CURR OVERDUE first and then PREV NAB. The changed indicator stays
					// until the next SET_VALUES.
					if (!boolVal(op_equal(_SCHED_TYPE, "PDR"))) {
						stack.push(430);
						break;
					}
					_l(1911);
					set(_SCHED_NAB_IND, "NAB");
					_l(1912);
				case 430:
					_l(1913, 180);
					stack.push(431);
					stack.push(639);
					break;
				case 431:
				{
					_l(1915);
					set(_SIGN, op_mult(_SIGN, op_neg(1L)));
					_l(1916);
					stack.push(434);
					break;
				}
				case 432:
				{
					_l(1918);
					getPD_AccountLimit().FindCrfType("PREV", "NAB", _SCHED_CODE, _CRF_TYPE, "");
					stack.push(435);
					break;
				}
				case 433:
				{
					_l(1920);
					getPD_AccountLimit().FindCrfType("PREV", "OVERDUE", _SCHED_CODE, _CRF_TYPE, "");
					stack.push(435);
					break;
				}
				case 434:
					if (boolVal(op_equal(_SCHED_NAB_IND, "NAB"))) {
						_l(1917);
						stack.push(432);
						break;
					}
					_l(1919);
					stack.push(433);
					break;
				case 435:
				{
					_l(1921);
					_l(1923);
					jVar crfTypeEntry = _ENTRY;
					getAC_EntryCreation();
					set(crfTypeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfType),
							Integer.valueOf(0), Integer.valueOf(0), _CRF_TYPE);
					_l(1924);
					if (!boolVal(op_equal(_SCHED_TYPE, "PDR"))) {
						stack.push(436);
						break;
					}
					_l(1925);
					jVar crfTxnEntry = _ENTRY;
					getAC_EntryCreation();
					set(crfTxnEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfTxnCode),
							Integer.valueOf(0), Integer.valueOf(0), "PDO");
					stack.push(437);
					break;
				}
				case 436:
				{
					_l(1926);
					_l(1927);
					jVar crfTxnEntry = _ENTRY;
					getAC_EntryCreation();
					set(crfTxnEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfTxnCode),
							Integer.valueOf(0), Integer.valueOf(0), "TAB");
					_l(1928);
				}
				case 437:
					_l(1929, 180);
					stack.push(438);
					stack.push(616);
					break;
				case 438:
				{
					_l(1930);
					jVar pmTypeEntry = _ENTRY;
					getAC_EntryCreation();
					set(pmTypeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePmType),
							Integer.valueOf(0), Integer.valueOf(0), _PM_TYPE);
					_l(1932, 180);
					stack.push(439);
					stack.push(643);
					break;
				}
				case 439:
					_l(1934, 257);
					break;
				// INTEREST_SUS posts only the P&L side of a suspended accrual, as a negative leg
				// with the debit code, and adds the amounts to the PE totals for ACR or the PS
				// totals otherwise. Label 463 posts the opposite side once, for all such schedules
				// together, after the loop.
				case 440:
				{
					_l(1941);
					set(_TEMP_CODE, _SCHED_CODE);
					_l(1944);
					stack.push(450);
					break;
				}
				case 441:
				{
					_l(1946);
					if (!boolVal(op_equal(_SCHED_TYPE, "ACR"))) {
						stack.push(442);
						break;
					}
					_l(1947);
					jVar plCategory = _PL_CATEGORY;
					jVar pdParameter = getPD_Foundation().getRPdParameter();
					getPD_Config();
					set(plCategory, get(pdParameter, component_PD_Config_14_cl._Parameter_ParCatOdIntCur, 0, 0));
					stack.push(443);
					break;
				}
				case 442:
				{
					_l(1948);
					_l(1949);
					jVar plCategory = _PL_CATEGORY;
					jVar pdParameter = getPD_Foundation().getRPdParameter();
					getPD_Config();
					set(plCategory, get(pdParameter, component_PD_Config_14_cl._Parameter_ParCatOdSprCur, 0, 0));
					_l(1950);
				}
				case 443:
					stack.push(451);
					break;
				case 444:
				{
					_l(1952);
					if (!boolVal(op_equal(_SCHED_TYPE, "ACR"))) {
						stack.push(445);
						break;
					}
					_l(1953);
					jVar plCategory = _PL_CATEGORY;
					jVar pdParameter = getPD_Foundation().getRPdParameter();
					getPD_Config();
					set(plCategory, get(pdParameter, component_PD_Config_14_cl._Parameter_ParCatOdIntPrvMth, 0, 0));
					stack.push(446);
					break;
				}
				case 445:
				{
					_l(1954);
					_l(1955);
					jVar plCategory = _PL_CATEGORY;
					jVar pdParameter = getPD_Foundation().getRPdParameter();
					getPD_Config();
					set(plCategory, get(pdParameter, component_PD_Config_14_cl._Parameter_ParCatOdSprPrvMth, 0, 0));
					_l(1956);
				}
				case 446:
					stack.push(451);
					break;
				case 447:
				{
					_l(1958);
					if (!boolVal(op_equal(_SCHED_TYPE, "ACR"))) {
						stack.push(448);
						break;
					}
					_l(1959);
					jVar plCategory = _PL_CATEGORY;
					jVar pdParameter = getPD_Foundation().getRPdParameter();
					getPD_Config();
					set(plCategory, get(pdParameter, component_PD_Config_14_cl._Parameter_ParCatOdIntPrvYr, 0, 0));
					stack.push(449);
					break;
				}
				case 448:
				{
					_l(1960);
					_l(1961);
					jVar plCategory = _PL_CATEGORY;
					jVar pdParameter = getPD_Foundation().getRPdParameter();
					getPD_Config();
					set(plCategory, get(pdParameter, component_PD_Config_14_cl._Parameter_ParCatOdSprPrvYr, 0, 0));
					_l(1962);
				}
				case 449:
					stack.push(451);
					break;
				case 450:
					if (boolVal(op_equal(_SCHED_CODE, "AC"))) {
						_l(1945);
						stack.push(441);
						break;
					}
					if (boolVal(op_equal(_SCHED_CODE, "AM"))) {
						_l(1951);
						stack.push(444);
						break;
					}
					if (boolVal(op_equal(_SCHED_CODE, "AY"))) {
						_l(1957);
						stack.push(447);
						break;
					}
				case 451:
					_l(1963);
					// The code is swapped to PE or PS for the amount-type lookup, as in
					// INTEREST_ACCRUAL, and restored at label 454.
					_l(1965);
					if (!boolVal(op_equal(_SCHED_TYPE, "ACR"))) {
						stack.push(452);
						break;
					}
					_l(1966);
					set(_SCHED_CODE, "PE");
					stack.push(453);
					break;
				case 452:
					_l(1967);
					_l(1968);
					set(_SCHED_CODE, "PS");
					_l(1969);
				case 453:
					_l(1970, 180);
					stack.push(454);
					stack.push(579);
					break;
				case 454:
				{
					_l(1972);
					set(_SCHED_CODE, _TEMP_CODE);
					_l(1974, 180);
					stack.push(455);
					stack.push(633);
					break;
				}
				case 455:
					// _SIGN is set as the string -1 here; the multiplication in label 616 treats
					// it as the number.
					_l(1976);
					set(_SIGN, "-1");
					_l(1977, 180);
					stack.push(456);
					stack.push(639);
					break;
				case 456:
				{
					_l(1979);
					jVar plCategoryEntry = _ENTRY;
					getAC_EntryCreation();
					set(plCategoryEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePlCategory),
							Integer.valueOf(0), Integer.valueOf(0), _PL_CATEGORY);
					_l(1980);
					jVar txnCodeEntry = _ENTRY;
					getAC_EntryCreation();
					set(txnCodeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode),
							Integer.valueOf(0), Integer.valueOf(0), _DR_TXN_CODE);
					_l(1981, 180);
					stack.push(457);
					stack.push(616);
					break;
				}
				case 457:
				{
					_l(1982);
					jVar pmTypeEntry = _ENTRY;
					getAC_EntryCreation();
					set(pmTypeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePmType),
							Integer.valueOf(0), Integer.valueOf(0), _PM_TYPE);
					_l(1984, 180);
					stack.push(458);
					stack.push(643);
					break;
				}
				case 458:
				{
					_l(1986);
					// Foreign amounts are totalled only when both the amount and the rate are
					// present. _SUS_EXCH_RATE keeps the rate of the last such schedule, and label
					// 463 books the whole foreign total at that one rate. Example: ACR suspense
					// schedules of 30 and 20 in local currency give a PE local total of 50.
					if (!boolVal(op_equal(_SCHED_TYPE, "ACR"))) {
						stack.push(460);
						break;
					}
					_l(1987);
					set(_TOTAL_SUS_PE_LCY_AMT, op_add(_TOTAL_SUS_PE_LCY_AMT, _LCY_AMOUNT));
					_l(1988);
					if (!boolVal(op_and(_FCY_AMOUNT, _EXCH_RATE))) {
						stack.push(459);
						break;
					}
					_l(1989);
					set(_TOTAL_SUS_PE_FCY_AMT, op_add(_TOTAL_SUS_PE_FCY_AMT, _FCY_AMOUNT));
					_l(1990);
					set(_SUS_EXCH_RATE, _EXCH_RATE);
					_l(1991);
				}
				case 459:
					stack.push(462);
					break;
				case 460:
				{
					_l(1992);
					_l(1993);
					set(_TOTAL_SUS_PS_LCY_AMT, op_add(_TOTAL_SUS_PS_LCY_AMT, _LCY_AMOUNT));
					_l(1994);
					if (!boolVal(op_and(_FCY_AMOUNT, _EXCH_RATE))) {
						stack.push(461);
						break;
					}
					_l(1995);
					set(_TOTAL_SUS_PS_FCY_AMT, op_add(_TOTAL_SUS_PS_FCY_AMT, _FCY_AMOUNT));
					_l(1996);
					set(_SUS_EXCH_RATE, _EXCH_RATE);
					_l(1997);
				}
				case 461:
					_l(1998);
				case 462:
					_l(1999, 257);
					break;
				// GENERATE_CONSOL_SUS_ENTRY posts one positive entry for each non-zero local
				// total, with movement NAB. PE totals go to the interest CRF type with SP appended
				// and PS totals to the spread one. The totals are put straight into _LCY_AMOUNT,
				// so label 633 is not called.
				case 463:
				{
					_l(2003);
					if (!boolVal(_TOTAL_SUS_PE_LCY_AMT)) {
						stack.push(469);
						break;
					}
					_l(2004);
					set(_SCHED_CODE, "PE");
					_l(2005);
					jVar crfType = _CRF_TYPE;
					jVar pdParameter = getPD_Foundation().getRPdParameter();
					getPD_Config();
					set(crfType, op_cat(get(pdParameter, component_PD_Config_14_cl._Parameter_ParCatOdIntCur, 0, 0),
							"SP"));
					_l(2006);
					set(_LCY_AMOUNT, _TOTAL_SUS_PE_LCY_AMT);
					_l(2007);
					// _FCY_AMOUNT and _EXCH_RATE are replaced only when a foreign total exists;
					// otherwise they are not changed here.
					if (!boolVal(_TOTAL_SUS_PE_FCY_AMT)) {
						stack.push(464);
						break;
					}
					_l(2008);
					set(_FCY_AMOUNT, _TOTAL_SUS_PE_FCY_AMT);
					_l(2009);
					set(_EXCH_RATE, _SUS_EXCH_RATE);
					_l(2010);
				}
				case 464:
					_l(2011, 180);
					stack.push(465);
					stack.push(579);
					break;
				case 465:
					_l(2013, 180);
					stack.push(466);
					stack.push(639);
					break;
				case 466:
				{
					// _SIGN is forced to 1, so the total posts with the opposite sign to the
					// negative P&L legs of INTEREST_SUS. Example: a PE total of 50 gives one entry
					// of +50.
					_l(2015);
					set(_SIGN, 1L);
					_l(2017);
					jVar crfTypeEntry = _ENTRY;
					getAC_EntryCreation();
					set(crfTypeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfType),
							Integer.valueOf(0), Integer.valueOf(0), _CRF_TYPE);
					_l(2018);
					jVar crfTxnEntry = _ENTRY;
					getAC_EntryCreation();
					set(crfTxnEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfTxnCode),
							Integer.valueOf(0), Integer.valueOf(0), "NAB");
					_l(2019, 180);
					stack.push(467);
					stack.push(616);
					break;
				}
				case 467:
				{
					_l(2020);
					jVar pmTypeEntry = _ENTRY;
					getAC_EntryCreation();
					set(pmTypeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePmType),
							Integer.valueOf(0), Integer.valueOf(0), _PM_TYPE);
					_l(2022, 180);
					stack.push(468);
					stack.push(643);
					break;
				}
				case 468:
					_l(2024);
				case 469:
				{
					_l(2026);
					if (!boolVal(_TOTAL_SUS_PS_LCY_AMT)) {
						stack.push(475);
						break;
					}
					_l(2027);
					set(_SCHED_CODE, "PS");
					_l(2028);
					jVar crfType = _CRF_TYPE;
					jVar pdParameter = getPD_Foundation().getRPdParameter();
					getPD_Config();
					set(crfType, op_cat(get(pdParameter, component_PD_Config_14_cl._Parameter_ParCatOdSprCur, 0, 0),
							"SP"));
					_l(2029);
					set(_LCY_AMOUNT, _TOTAL_SUS_PS_LCY_AMT);
					_l(2030);
					if (!boolVal(_TOTAL_SUS_PS_FCY_AMT)) {
						stack.push(470);
						break;
					}
					_l(2031);
					set(_FCY_AMOUNT, _TOTAL_SUS_PS_FCY_AMT);
					_l(2032);
					set(_EXCH_RATE, _SUS_EXCH_RATE);
					_l(2033);
				}
				case 470:
					_l(2034, 180);
					stack.push(471);
					stack.push(579);
					break;
				case 471:
					_l(2035, 180);
					stack.push(472);
					stack.push(639);
					break;
				case 472:
				{
					_l(2037);
					set(_SIGN, 1L);
					_l(2039);
					jVar crfTypeEntry = _ENTRY;
					getAC_EntryCreation();
					set(crfTypeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfType),
							Integer.valueOf(0), Integer.valueOf(0), _CRF_TYPE);
					_l(2040);
					jVar crfTxnEntry = _ENTRY;
					getAC_EntryCreation();
					set(crfTxnEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfTxnCode),
							Integer.valueOf(0), Integer.valueOf(0), "NAB");
					_l(2041, 180);
					stack.push(473);
					stack.push(616);
					break;
				}
				case 473:
				{
					_l(2042);
					jVar pmTypeEntry = _ENTRY;
					getAC_EntryCreation();
					set(pmTypeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePmType),
							Integer.valueOf(0), Integer.valueOf(0), _PM_TYPE);
					_l(2044, 180);
					stack.push(474);
					stack.push(643);
					break;
				}
				case 474:
					_l(2046);
				case 475:
					_l(2048, 257);
					break;
				// Label 476 serves NA1, NA2 and NA3. Each maps to a P&L category and to a code
				// (PE, PS or PF) used for the amount-type lookup only. The label posts a negative
				// P&L leg with the debit code, then a positive leg to the matching CRF type with
				// SP appended and movement NAB.
				case 476:
				{
					_l(2058);
					set(_TEMP_CODE, _SCHED_CODE);
					_l(2063);
					stack.push(480);
					break;
				}
				case 477:
				{
					_l(2065);
					jVar plCategory = _PL_CATEGORY;
					jVar pdParameter = getPD_Foundation().getRPdParameter();
					getPD_Config();
					set(plCategory, get(pdParameter, component_PD_Config_14_cl._Parameter_ParCatOdIntCur, 0, 0));
					_l(2066);
					set(_SCHED_CODE, "PE");
					stack.push(481);
					break;
				}
				case 478:
				{
					_l(2068);
					jVar plCategory = _PL_CATEGORY;
					jVar pdParameter = getPD_Foundation().getRPdParameter();
					getPD_Config();
					set(plCategory, get(pdParameter, component_PD_Config_14_cl._Parameter_ParCatOdSprCur, 0, 0));
					_l(2069);
					set(_SCHED_CODE, "PS");
					stack.push(481);
					break;
				}
				case 479:
				{
					_l(2071);
					jVar plCategory = _PL_CATEGORY;
					jVar pdParameter = getPD_Foundation().getRPdParameter();
					getPD_Config();
					set(plCategory, get(pdParameter, component_PD_Config_14_cl._Parameter_ParCatPenFee, 0, 0));
					_l(2072);
					set(_SCHED_CODE, "PF");
					stack.push(481);
					break;
				}
				case 480:
					if (boolVal(op_equal(_SCHED_TYPE, "NA1"))) {
						_l(2064);
						stack.push(477);
						break;
					}
					if (boolVal(op_equal(_SCHED_TYPE, "NA2"))) {
						_l(2067);
						stack.push(478);
						break;
					}
					if (boolVal(op_equal(_SCHED_TYPE, "NA3"))) {
						_l(2070);
						stack.push(479);
						break;
					}
				// Any other type would reach label 481 with _PL_CATEGORY and _SCHED_CODE
				// unchanged.
				case 481:
					_l(2073);
					_l(2074, 180);
					stack.push(482);
					stack.push(579);
					break;
				case 482:
				{
					_l(2075);
					set(_SCHED_CODE, _TEMP_CODE);
					_l(2078, 180);
					stack.push(483);
					stack.push(633);
					break;
				}
				case 483:
					_l(2080);
					set(_SIGN, "-1");
					_l(2081, 180);
					stack.push(484);
					stack.push(639);
					break;
				case 484:
				{
					_l(2083);
					jVar plCategoryEntry = _ENTRY;
					getAC_EntryCreation();
					set(plCategoryEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePlCategory),
							Integer.valueOf(0), Integer.valueOf(0), _PL_CATEGORY);
					_l(2084);
					jVar txnCodeEntry = _ENTRY;
					getAC_EntryCreation();
					set(txnCodeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode),
							Integer.valueOf(0), Integer.valueOf(0), _DR_TXN_CODE);
					_l(2085, 180);
					stack.push(485);
					stack.push(616);
					break;
				}
				case 485:
				{
					_l(2086);
					jVar pmTypeEntry = _ENTRY;
					getAC_EntryCreation();
					set(pmTypeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePmType),
							Integer.valueOf(0), Integer.valueOf(0), _PM_TYPE);
					_l(2088, 180);
					stack.push(486);
					stack.push(643);
					break;
				}
				case 486:
					_l(2092, 180);
					stack.push(487);
					stack.push(639);
					break;
				case 487:
				{
					_l(2094);
					set(_SIGN, op_mult(_SIGN, op_neg(1L)));
					_l(2099);
					stack.push(491);
					break;
				}
				case 488:
				{
					_l(2101);
					jVar crfType = _CRF_TYPE;
					jVar pdParameter = getPD_Foundation().getRPdParameter();
					getPD_Config();
					set(crfType, op_cat(get(pdParameter, component_PD_Config_14_cl._Parameter_ParCatOdIntCur, 0, 0),
							"SP"));
					stack.push(492);
					break;
				}
				case 489:
				{
					_l(2103);
					jVar crfType = _CRF_TYPE;
					jVar pdParameter = getPD_Foundation().getRPdParameter();
					getPD_Config();
					set(crfType, op_cat(get(pdParameter, component_PD_Config_14_cl._Parameter_ParCatOdSprCur, 0, 0),
							"SP"));
					stack.push(492);
					break;
				}
				case 490:
				{
					_l(2105);
					jVar crfType = _CRF_TYPE;
					jVar pdParameter = getPD_Foundation().getRPdParameter();
					getPD_Config();
					set(crfType, op_cat(get(pdParameter, component_PD_Config_14_cl._Parameter_ParCatPenFee, 0, 0),
							"SP"));
					stack.push(492);
					break;
				}
				case 491:
					if (boolVal(op_equal(_SCHED_TYPE, "NA1"))) {
						_l(2100);
						stack.push(488);
						break;
					}
					if (boolVal(op_equal(_SCHED_TYPE, "NA2"))) {
						_l(2102);
						stack.push(489);
						break;
					}
					if (boolVal(op_equal(_SCHED_TYPE, "NA3"))) {
						_l(2104);
						stack.push(490);
						break;
					}
				case 492:
				{
					_l(2106);
					_l(2108);
					jVar crfTypeEntry = _ENTRY;
					getAC_EntryCreation();
					set(crfTypeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfType),
							Integer.valueOf(0), Integer.valueOf(0), _CRF_TYPE);
					// This second leg sets no transaction code, so it keeps the empty one from
					// label 639.
					_l(2109);
					jVar crfTxnEntry = _ENTRY;
					getAC_EntryCreation();
					set(crfTxnEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfTxnCode),
							Integer.valueOf(0), Integer.valueOf(0), "NAB");
					_l(2110, 180);
					stack.push(493);
					stack.push(616);
					break;
				}
				case 493:
				{
					_l(2111);
					jVar pmTypeEntry = _ENTRY;
					getAC_EntryCreation();
					set(pmTypeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePmType),
							Integer.valueOf(0), Integer.valueOf(0), _PM_TYPE);
					_l(2113, 180);
					stack.push(494);
					stack.push(643);
					break;
				}
				case 494:
					_l(2115, 257);
					break;
				// Label 495 mirrors label 476 for OA1, OA2 and OA3 with the signs reversed. The
				// P&L leg is positive with the credit code, and the leg on the CRF type with SP
				// appended is negative with movement PDO and no transaction code.
				case 495:
				{
					_l(2127);
					set(_TEMP_CODE, _SCHED_CODE);
					_l(2129);
					stack.push(499);
					break;
				}
				case 496:
				{
					_l(2131);
					jVar plCategory = _PL_CATEGORY;
					jVar pdParameter = getPD_Foundation().getRPdParameter();
					getPD_Config();
					set(plCategory, get(pdParameter, component_PD_Config_14_cl._Parameter_ParCatOdIntCur, 0, 0));
					_l(2132);
					set(_SCHED_CODE, "PE");
					stack.push(500);
					break;
				}
				case 497:
				{
					_l(2134);
					jVar plCategory = _PL_CATEGORY;
					jVar pdParameter = getPD_Foundation().getRPdParameter();
					getPD_Config();
					set(plCategory, get(pdParameter, component_PD_Config_14_cl._Parameter_ParCatOdSprCur, 0, 0));
					_l(2135);
					set(_SCHED_CODE, "PS");
					stack.push(500);
					break;
				}
				case 498:
				{
					_l(2137);
					jVar plCategory = _PL_CATEGORY;
					jVar pdParameter = getPD_Foundation().getRPdParameter();
					getPD_Config();
					set(plCategory, get(pdParameter, component_PD_Config_14_cl._Parameter_ParCatPenFee, 0, 0));
					_l(2138);
					set(_SCHED_CODE, "PF");
					stack.push(500);
					break;
				}
				case 499:
					if (boolVal(op_equal(_SCHED_TYPE, "OA1"))) {
						_l(2130);
						stack.push(496);
						break;
					}
					if (boolVal(op_equal(_SCHED_TYPE, "OA2"))) {
						_l(2133);
						stack.push(497);
						break;
					}
					if (boolVal(op_equal(_SCHED_TYPE, "OA3"))) {
						_l(2136);
						stack.push(498);
						break;
					}
				case 500:
					_l(2139);
					_l(2140, 180);
					stack.push(501);
					stack.push(579);
					break;
				case 501:
				{
					_l(2141);
					set(_SCHED_CODE, _TEMP_CODE);
					_l(2144, 180);
					stack.push(502);
					stack.push(633);
					break;
				}
				case 502:
					_l(2146);
					set(_SIGN, "1");
					_l(2147, 180);
					stack.push(503);
					stack.push(639);
					break;
				case 503:
				{
					_l(2149);
					jVar plCategoryEntry = _ENTRY;
					getAC_EntryCreation();
					set(plCategoryEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePlCategory),
							Integer.valueOf(0), Integer.valueOf(0), _PL_CATEGORY);
					_l(2150);
					jVar txnCodeEntry = _ENTRY;
					getAC_EntryCreation();
					set(txnCodeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode),
							Integer.valueOf(0), Integer.valueOf(0), _CR_TXN_CODE);
					_l(2151, 180);
					stack.push(504);
					stack.push(616);
					break;
				}
				case 504:
				{
					_l(2152);
					jVar pmTypeEntry = _ENTRY;
					getAC_EntryCreation();
					set(pmTypeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePmType),
							Integer.valueOf(0), Integer.valueOf(0), _PM_TYPE);
					_l(2154, 180);
					stack.push(505);
					stack.push(643);
					break;
				}
				case 505:
					_l(2158, 180);
					stack.push(506);
					stack.push(639);
					break;
				case 506:
				{
					_l(2160);
					set(_SIGN, op_mult(_SIGN, op_neg(1L)));
					_l(2165);
					stack.push(510);
					break;
				}
				case 507:
				{
					_l(2167);
					jVar crfType = _CRF_TYPE;
					jVar pdParameter = getPD_Foundation().getRPdParameter();
					getPD_Config();
					set(crfType, op_cat(get(pdParameter, component_PD_Config_14_cl._Parameter_ParCatOdIntCur, 0, 0),
							"SP"));
					stack.push(511);
					break;
				}
				case 508:
				{
					_l(2169);
					jVar crfType = _CRF_TYPE;
					jVar pdParameter = getPD_Foundation().getRPdParameter();
					getPD_Config();
					set(crfType, op_cat(get(pdParameter, component_PD_Config_14_cl._Parameter_ParCatOdSprCur, 0, 0),
							"SP"));
					stack.push(511);
					break;
				}
				case 509:
				{
					_l(2171);
					jVar crfType = _CRF_TYPE;
					jVar pdParameter = getPD_Foundation().getRPdParameter();
					getPD_Config();
					set(crfType, op_cat(get(pdParameter, component_PD_Config_14_cl._Parameter_ParCatPenFee, 0, 0),
							"SP"));
					stack.push(511);
					break;
				}
				case 510:
					if (boolVal(op_equal(_SCHED_TYPE, "OA1"))) {
						_l(2166);
						stack.push(507);
						break;
					}
					if (boolVal(op_equal(_SCHED_TYPE, "OA2"))) {
						_l(2168);
						stack.push(508);
						break;
					}
					if (boolVal(op_equal(_SCHED_TYPE, "OA3"))) {
						_l(2170);
						stack.push(509);
						break;
					}
				case 511:
				{
					_l(2172);
					_l(2174);
					jVar crfTypeEntry = _ENTRY;
					getAC_EntryCreation();
					set(crfTypeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfType),
							Integer.valueOf(0), Integer.valueOf(0), _CRF_TYPE);
					_l(2175);
					jVar crfTxnEntry = _ENTRY;
					getAC_EntryCreation();
					set(crfTxnEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfTxnCode),
							Integer.valueOf(0), Integer.valueOf(0), "PDO");
					_l(2176, 180);
					stack.push(512);
					stack.push(616);
					break;
				}
				case 512:
				{
					_l(2177);
					jVar pmTypeEntry = _ENTRY;
					getAC_EntryCreation();
					set(pmTypeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePmType),
							Integer.valueOf(0), Integer.valueOf(0), _PM_TYPE);
					_l(2179, 180);
					stack.push(513);
					stack.push(643);
					break;
				}
				case 513:
					_l(2181, 257);
					break;
				// WRITE_OFF, for WOF and FWOF schedules whose code is not PE, PS or PF. It sets
				// the write-off transaction codes and category, then posts up to three legs: the
				// due amount to the underlying category, the rest to P&L, and the whole amount to
				// the CRF type. Example in local currency with an underlying category, amount 100
				// and due 30: -30, -70, then +100.
				case 514:
				{
					_l(2189);
					jVar drTxnCode = _DR_TXN_CODE;
					jVar drParameter = getPD_Foundation().getRPdParameter();
					getPD_Config();
					set(drTxnCode, get(drParameter, component_PD_Config_14_cl._Parameter_ParTxnCdeWofDr, 0, 0));
					_l(2190);
					jVar crTxnCode = _CR_TXN_CODE;
					jVar crParameter = getPD_Foundation().getRPdParameter();
					getPD_Config();
					set(crTxnCode, get(crParameter, component_PD_Config_14_cl._Parameter_ParTxnCdeWofCr, 0, 0));
					_l(2192);
					jVar plCategory = _PL_CATEGORY;
					jVar wofParameter = getPD_Foundation().getRPdParameter();
					getPD_Config();
					set(plCategory, get(wofParameter, component_PD_Config_14_cl._Parameter_ParWofCategory, 0, 0));
					_l(2198);
					stack.push(522);
					break;
				}
				case 515:
				{
					_l(2200);
					jVar crfType = _CRF_TYPE;
					jVar pdParameter = getPD_Foundation().getRPdParameter();
					getPD_Config();
					set(crfType, get(pdParameter, component_PD_Config_14_cl._Parameter_ParCatPenFee, 0, 0));
					stack.push(523);
					break;
				}
				case 516:
				{
					_l(2203);
					jVar crfType = _CRF_TYPE;
					jVar pdParameter = getPD_Foundation().getRPdParameter();
					getPD_Config();
					set(crfType, get(pdParameter, component_PD_Config_14_cl._Parameter_ParCatOdIntCur, 0, 0));
					stack.push(523);
					break;
				}
				case 517:
				{
					_l(2205);
					jVar crfType = _CRF_TYPE;
					jVar pdParameter = getPD_Foundation().getRPdParameter();
					getPD_Config();
					set(crfType, get(pdParameter, component_PD_Config_14_cl._Parameter_ParCatOdSprCur, 0, 0));
					stack.push(523);
					break;
				}
				case 518:
				{
					_l(2215);
					// For NAB CE or CS schedules with a NAB amount, the NAB part is written off
					// first through label 565. _SCHED_AMOUNT holds that part during the call and
					// is restored from _SCHED_AMOUNT_SAVE afterwards. The CRF type then comes from
					// FindCrfType with PREV and NAB.
					if (!boolVal(op_and(op_or(op_equal(_SCHED_CODE, "CE"), op_equal(_SCHED_CODE, "CS")),
							_SCHED_NAB_AMOUNT))) {
						stack.push(520);
						break;
					}
					_l(2217);
					set(_SCHED_AMOUNT_SAVE, _SCHED_AMOUNT);
					_l(2218);
					set(_SCHED_AMOUNT, _SCHED_NAB_AMOUNT);
					_l(2219, 180);
					stack.push(519);
					stack.push(565);
					break;
				}
				case 519:
				{
					_l(2220);
					set(_SCHED_AMOUNT, _SCHED_AMOUNT_SAVE);
					_l(2221);
				}
				case 520:
				{
					_l(2223);
					getPD_AccountLimit().FindCrfType("PREV", "NAB", _SCHED_CODE, _CRF_TYPE, "");
					stack.push(523);
					break;
				}
				case 521:
				{
					_l(2225);
					getPD_AccountLimit().FindCrfType("PREV", "OVERDUE", _SCHED_CODE, _CRF_TYPE, "");
					stack.push(523);
					break;
				}
				case 522:
					if (boolVal(op_equal(_SCHED_CODE, "PF"))) {
						_l(2199);
						stack.push(515);
						break;
					}
					if (boolVal(op_equal(_SCHED_CODE, "PE"))) {
						_l(2202);
						stack.push(516);
						break;
					}
					if (boolVal(op_equal(_SCHED_CODE, "PS"))) {
						_l(2204);
						stack.push(517);
						break;
					}
					if (boolVal(op_equal(_SCHED_NAB_IND, "NAB"))) {
						_l(2207);
						stack.push(518);
						break;
					}
					_l(2224);
					stack.push(521);
					break;
				case 523:
					_l(2226);
					_l(2228);
					// IN codes use PM type IWO and every other code PWO. This replaces whatever
					// _PM_TYPE held before.
					if (!boolVal(op_equal(_SCHED_CODE, "IN"))) {
						stack.push(524);
						break;
					}
					_l(2229);
					set(_PM_TYPE, "IWO");
					stack.push(525);
					break;
				case 524:
					_l(2230);
					_l(2231);
					set(_PM_TYPE, "PWO");
					_l(2232);
				case 525:
					_l(2241, 180);
					stack.push(526);
					stack.push(654);
					break;
				case 526:
					_l(2242);
					// The due-amount leg is built only when there is both a due amount and an
					// underlying category. Its amounts come from label 666, so they reflect
					// _DUE_AMT. It records the underlying category with SP appended as CRF type
					// and movement WOF.
					if (!boolVal(op_and(_DUE_AMT, _UNDERLYING_CATEGORY))) {
						stack.push(531);
						break;
					}
					_l(2246, 180);
					stack.push(527);
					stack.push(639);
					break;
				case 527:
					_l(2248, 180);
					stack.push(528);
					stack.push(666);
					break;
				case 528:
				{
					_l(2250);
					jVar crfTypeEntry = _ENTRY;
					getAC_EntryCreation();
					set(crfTypeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfType),
							Integer.valueOf(0), Integer.valueOf(0), op_cat(_UNDERLYING_CATEGORY, "SP"));
					_l(2251);
					jVar crfTxnEntry = _ENTRY;
					getAC_EntryCreation();
					set(crfTxnEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfTxnCode),
							Integer.valueOf(0), Integer.valueOf(0), "WOF");
					_l(2252, 180);
					stack.push(529);
					stack.push(616);
					break;
				}
				case 529:
				{
					_l(2253);
					jVar txnCodeEntry = _ENTRY;
					getAC_EntryCreation();
					set(txnCodeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode),
							Integer.valueOf(0), Integer.valueOf(0), _DR_TXN_CODE);
					_l(2254);
					jVar pmTypeEntry = _ENTRY;
					getAC_EntryCreation();
					set(pmTypeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePmType),
							Integer.valueOf(0), Integer.valueOf(0), _PM_TYPE);
					_l(2256, 180);
					stack.push(530);
					stack.push(643);
					break;
				}
				case 530:
					_l(2257);
				case 531:
				{
					_l(2259);
					set(_SAVE_SCHED_AMOUNT, "");
					_l(2260);
					// The due amount is taken off the schedule amount for the P&L leg. The full
					// amount is kept in _SAVE_SCHED_AMOUNT and restored at label 544.
					if (!boolVal(op_and(_DUE_AMT, _SCHED_AMOUNT))) {
						stack.push(532);
						break;
					}
					_l(2261);
					set(_SAVE_SCHED_AMOUNT, _SCHED_AMOUNT);
					_l(2262);
					set(_SCHED_AMOUNT, op_sub(_SCHED_AMOUNT, _DUE_AMT));
					_l(2263);
				}
				case 532:
					_l(2265);
					// If nothing is left after the deduction, no P&L leg is built and control goes
					// straight to the restore at label 544.
					if (!boolVal(_SCHED_AMOUNT)) {
						stack.push(544);
						break;
					}
					_l(2266, 180);
					stack.push(533);
					stack.push(639);
					break;
				case 533:
				{
					_l(2271);
					jVar plCategoryEntry = _ENTRY;
					getAC_EntryCreation();
					set(plCategoryEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePlCategory),
							Integer.valueOf(0), Integer.valueOf(0), _PL_CATEGORY);
					_l(2272);
					jVar txnCodeEntry = _ENTRY;
					getAC_EntryCreation();
					set(txnCodeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode),
							Integer.valueOf(0), Integer.valueOf(0), _DR_TXN_CODE);
					_l(2279);
					// For principal with provisioning, label 550 builds the reserve account. On an
					// FWOF contract that account replaces the P&L category, and the provision
					// debit code replaces the debit code.
					if (!boolVal(op_and(op_equal(_SCHED_CODE, "PR"), getEB_Foundation().getCProvReqd()))) {
						stack.push(536);
						break;
					}
					_l(2280, 180);
					stack.push(534);
					stack.push(550);
					break;
				}
				case 534:
				{
					_l(2281);
					if (!boolVal(op_and(_INTERNAL_ACC_NO, _FWOF_PROCESS))) {
						stack.push(535);
						break;
					}
					_l(2282);
					jVar accountEntry = _ENTRY;
					getAC_EntryCreation();
					set(accountEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber),
							Integer.valueOf(0), Integer.valueOf(0), _INTERNAL_ACC_NO);
					_l(2283);
					jVar txnCodeEntry = _ENTRY;
					getAC_EntryCreation();
					set(txnCodeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode),
							Integer.valueOf(0), Integer.valueOf(0), getEB_Foundation().getCProvDrTc());
					_l(2284);
					jVar plCategoryEntry = _ENTRY;
					getAC_EntryCreation();
					set(plCategoryEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePlCategory),
							Integer.valueOf(0), Integer.valueOf(0), "");
					_l(2285);
				}
				case 535:
					_l(2286);
				case 536:
				{
					_l(2288);
					set(_SCHED_AMOUNT_CHANGE, "");
					_l(2289);
					// For CE or CS with a NAB amount, that part is taken off the P&L leg as well.
					// Example: amount 100 with a NAB part of 40 gives a P&L leg of 60.
					if (!boolVal(op_and(op_or(op_equal(_SCHED_CODE, "CE"), op_equal(_SCHED_CODE, "CS")),
							_SCHED_NAB_AMOUNT))) {
						stack.push(537);
						break;
					}
					_l(2290);
					set(_SCHED_AMOUNT, op_sub(_SCHED_AMOUNT, _SCHED_NAB_AMOUNT));
					_l(2291);
					set(_SCHED_AMOUNT_CHANGE, 1L);
					_l(2292);
				}
				case 537:
					_l(2293, 180);
					stack.push(538);
					stack.push(633);
					break;
				case 538:
					_l(2294, 180);
					stack.push(539);
					stack.push(616);
					break;
				case 539:
				{
					_l(2295);
					jVar pmTypeEntry = _ENTRY;
					getAC_EntryCreation();
					set(pmTypeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePmType),
							Integer.valueOf(0), Integer.valueOf(0), _PM_TYPE);
					_l(2297);
					// A P&L leg that comes to exactly zero is not appended.
					if (!boolVal(op_ne(_SCHED_AMOUNT, 0L))) {
						stack.push(541);
						break;
					}
					_l(2298, 180);
					stack.push(540);
					stack.push(643);
					break;
				}
				case 540:
					_l(2299);
				case 541:
				{
					_l(2301);
					// After a NAB deduction, the amount saved at label 518 is put back and label
					// 633 recomputes the currency amounts from it.
					if (!boolVal(_SCHED_AMOUNT_CHANGE)) {
						stack.push(543);
						break;
					}
					_l(2302);
					set(_SCHED_AMOUNT, _SCHED_AMOUNT_SAVE);
					_l(2303, 180);
					stack.push(542);
					stack.push(633);
					break;
				}
				case 542:
					_l(2304);
				case 543:
					_l(2305);
				case 544:
				{
					_l(2307);
					// Putting back the full schedule amount here makes label 633 recompute the
					// currency amounts for the whole sum, which the CRF leg below then posts.
					if (!boolVal(_SAVE_SCHED_AMOUNT)) {
						stack.push(546);
						break;
					}
					_l(2308);
					set(_SCHED_AMOUNT, _SAVE_SCHED_AMOUNT);
					_l(2309, 180);
					stack.push(545);
					stack.push(633);
					break;
				}
				case 545:
					_l(2310);
				case 546:
					_l(2314, 180);
					stack.push(547);
					stack.push(639);
					break;
				case 547:
				{
					// Final leg: _SIGN flipped to +1, CRF type with movement WOF and the credit
					// code.
					_l(2316);
					set(_SIGN, op_mult(_SIGN, op_neg(1L)));
					_l(2318);
					jVar crfTypeEntry = _ENTRY;
					getAC_EntryCreation();
					set(crfTypeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfType),
							Integer.valueOf(0), Integer.valueOf(0), _CRF_TYPE);
					_l(2319);
					jVar crfTxnEntry = _ENTRY;
					getAC_EntryCreation();
					set(crfTxnEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfTxnCode),
							Integer.valueOf(0), Integer.valueOf(0), "WOF");
					_l(2320, 180);
					stack.push(548);
					stack.push(616);
					break;
				}
				case 548:
				{
					_l(2321);
					jVar txnCodeEntry = _ENTRY;
					getAC_EntryCreation();
					set(txnCodeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode),
							Integer.valueOf(0), Integer.valueOf(0), _CR_TXN_CODE);
					_l(2322);
					jVar pmTypeEntry = _ENTRY;
					getAC_EntryCreation();
					set(pmTypeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePmType),
							Integer.valueOf(0), Integer.valueOf(0), _PM_TYPE);
					_l(2324, 180);
					stack.push(549);
					stack.push(643);
					break;
				}
				case 549:
					_l(2326, 257);
					break;
				// Builds the reserve account from the currency, the reserve category and the
				// suffix 0001 when a reserve category is set. Example: currency USD and category
				// 12345 give USD123450001. Without a category, _INTERNAL_ACC_NO keeps its earlier
				// value.
				case 550:
					_l(2332);
					if (!boolVal(getEB_Foundation().getCResvCateg())) {
						stack.push(551);
						break;
					}
					_l(2333);
					set(_INTERNAL_ACC_NO, op_cat(_PD_CCY, getEB_Foundation().getCResvCateg()).concat("0001"));
					_l(2334);
				case 551:
					_l(2335, 257);
					break;
				// Label 552, for PE, PS and PF write-offs without NAB. It posts a negative leg to
				// the write-off category with the debit code and a positive leg to the CRF type
				// with movement WOF. Label 579 is not called, so the write-off parameter codes and
				// PM type IPW set here are the ones used.
				case 552:
					_l(2343);
					stack.push(556);
					break;
				case 553:
				{
					_l(2345);
					jVar crfType = _CRF_TYPE;
					jVar pdParameter = getPD_Foundation().getRPdParameter();
					getPD_Config();
					set(crfType, get(pdParameter, component_PD_Config_14_cl._Parameter_ParCatOdIntCur, 0, 0));
					stack.push(557);
					break;
				}
				case 554:
				{
					_l(2348);
					jVar crfType = _CRF_TYPE;
					jVar pdParameter = getPD_Foundation().getRPdParameter();
					getPD_Config();
					set(crfType, get(pdParameter, component_PD_Config_14_cl._Parameter_ParCatPenFee, 0, 0));
					stack.push(557);
					break;
				}
				case 555:
				{
					_l(2351);
					jVar crfType = _CRF_TYPE;
					jVar pdParameter = getPD_Foundation().getRPdParameter();
					getPD_Config();
					set(crfType, get(pdParameter, component_PD_Config_14_cl._Parameter_ParCatOdSprCur, 0, 0));
					stack.push(557);
					break;
				}
				case 556:
					if (boolVal(op_equal(_SCHED_CODE, "PE"))) {
						_l(2344);
						stack.push(553);
						break;
					}
					if (boolVal(op_equal(_SCHED_CODE, "PF"))) {
						_l(2347);
						stack.push(554);
						break;
					}
					_l(2350);
					stack.push(555);
					break;
				case 557:
				{
					_l(2353);
					_l(2355);
					jVar drTxnCode = _DR_TXN_CODE;
					jVar drParameter = getPD_Foundation().getRPdParameter();
					getPD_Config();
					set(drTxnCode, get(drParameter, component_PD_Config_14_cl._Parameter_ParTxnCdeWofDr, 0, 0));
					_l(2356);
					jVar crTxnCode = _CR_TXN_CODE;
					jVar crParameter = getPD_Foundation().getRPdParameter();
					getPD_Config();
					set(crTxnCode, get(crParameter, component_PD_Config_14_cl._Parameter_ParTxnCdeWofCr, 0, 0));
					_l(2357);
					jVar plCategory = _PL_CATEGORY;
					jVar wofParameter = getPD_Foundation().getRPdParameter();
					getPD_Config();
					set(plCategory, get(wofParameter, component_PD_Config_14_cl._Parameter_ParWofCategory, 0, 0));
					_l(2359);
					set(_PM_TYPE, "IPW");
					_l(2361, 180);
					stack.push(558);
					stack.push(633);
					break;
				}
				case 558:
					_l(2365, 180);
					stack.push(559);
					stack.push(639);
					break;
				case 559:
				{
					_l(2367);
					jVar plCategoryEntry = _ENTRY;
					getAC_EntryCreation();
					set(plCategoryEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePlCategory),
							Integer.valueOf(0), Integer.valueOf(0), _PL_CATEGORY);
					_l(2368, 180);
					stack.push(560);
					stack.push(616);
					break;
				}
				case 560:
				{
					_l(2369);
					jVar txnCodeEntry = _ENTRY;
					getAC_EntryCreation();
					set(txnCodeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode),
							Integer.valueOf(0), Integer.valueOf(0), _DR_TXN_CODE);
					_l(2370);
					jVar pmTypeEntry = _ENTRY;
					getAC_EntryCreation();
					set(pmTypeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePmType),
							Integer.valueOf(0), Integer.valueOf(0), _PM_TYPE);
					_l(2372, 180);
					stack.push(561);
					stack.push(643);
					break;
				}
				case 561:
					_l(2376, 180);
					stack.push(562);
					stack.push(639);
					break;
				case 562:
				{
					_l(2378);
					set(_SIGN, op_mult(_SIGN, op_neg(1L)));
					_l(2380);
					jVar crfTypeEntry = _ENTRY;
					getAC_EntryCreation();
					set(crfTypeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfType),
							Integer.valueOf(0), Integer.valueOf(0), _CRF_TYPE);
					_l(2381);
					jVar crfTxnEntry = _ENTRY;
					getAC_EntryCreation();
					set(crfTxnEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfTxnCode),
							Integer.valueOf(0), Integer.valueOf(0), "WOF");
					_l(2382, 180);
					stack.push(563);
					stack.push(616);
					break;
				}
				case 563:
				{
					_l(2383);
					jVar txnCodeEntry = _ENTRY;
					getAC_EntryCreation();
					set(txnCodeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode),
							Integer.valueOf(0), Integer.valueOf(0), _CR_TXN_CODE);
					_l(2384);
					jVar pmTypeEntry = _ENTRY;
					getAC_EntryCreation();
					set(pmTypeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePmType),
							Integer.valueOf(0), Integer.valueOf(0), _PM_TYPE);
					_l(2386, 180);
					stack.push(564);
					stack.push(643);
					break;
				}
				case 564:
					_l(2388, 257);
					break;
				// NAB_PEN_INT_WRITE_OFF posts a negative leg on the CRF type with SP appended and
				// movement WOF. Except for codes CE and CS, it then posts a positive leg on the
				// plain CRF type. When WRITE_OFF calls it for CE or CS, only the first leg is
				// posted.
				case 565:
					_l(2398);
					stack.push(569);
					break;
				case 566:
				{
					_l(2400);
					jVar crfType = _CRF_TYPE;
					jVar pdParameter = getPD_Foundation().getRPdParameter();
					getPD_Config();
					set(crfType, get(pdParameter, component_PD_Config_14_cl._Parameter_ParCatOdIntCur, 0, 0));
					stack.push(570);
					break;
				}
				case 567:
				{
					_l(2402);
					jVar crfType = _CRF_TYPE;
					jVar pdParameter = getPD_Foundation().getRPdParameter();
					getPD_Config();
					set(crfType, get(pdParameter, component_PD_Config_14_cl._Parameter_ParCatPenFee, 0, 0));
					stack.push(570);
					break;
				}
				case 568:
				{
					_l(2404);
					jVar crfType = _CRF_TYPE;
					jVar pdParameter = getPD_Foundation().getRPdParameter();
					getPD_Config();
					set(crfType, get(pdParameter, component_PD_Config_14_cl._Parameter_ParCatOdSprCur, 0, 0));
					stack.push(570);
					break;
				}
				case 569:
					// PE and CE share the interest category, PF takes the penalty fee, and every
					// other code gets the spread category.
					if (boolVal(op_or(op_equal(_SCHED_CODE, "PE"), op_equal(_SCHED_CODE, "CE")))) {
						_l(2399);
						stack.push(566);
						break;
					}
					if (boolVal(op_equal(_SCHED_CODE, "PF"))) {
						_l(2401);
						stack.push(567);
						break;
					}
					_l(2403);
					stack.push(568);
					break;
				case 570:
				{
					_l(2405);
					_l(2407);
					jVar drTxnCode = _DR_TXN_CODE;
					jVar drParameter = getPD_Foundation().getRPdParameter();
					getPD_Config();
					set(drTxnCode, get(drParameter, component_PD_Config_14_cl._Parameter_ParTxnCdeWofDr, 0, 0));
					_l(2408);
					jVar crTxnCode = _CR_TXN_CODE;
					jVar crParameter = getPD_Foundation().getRPdParameter();
					getPD_Config();
					set(crTxnCode, get(crParameter, component_PD_Config_14_cl._Parameter_ParTxnCdeWofCr, 0, 0));
					_l(2410);
					set(_PM_TYPE, "IPW");
					_l(2412, 180);
					stack.push(571);
					stack.push(633);
					break;
				}
				case 571:
					_l(2416, 180);
					stack.push(572);
					stack.push(639);
					break;
				case 572:
				{
					_l(2418);
					jVar crfTypeEntry = _ENTRY;
					getAC_EntryCreation();
					set(crfTypeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfType),
							Integer.valueOf(0), Integer.valueOf(0), op_cat(_CRF_TYPE, "SP"));
					_l(2419);
					jVar crfTxnEntry = _ENTRY;
					getAC_EntryCreation();
					set(crfTxnEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfTxnCode),
							Integer.valueOf(0), Integer.valueOf(0), "WOF");
					_l(2420, 180);
					stack.push(573);
					stack.push(616);
					break;
				}
				case 573:
				{
					_l(2421);
					jVar txnCodeEntry = _ENTRY;
					getAC_EntryCreation();
					set(txnCodeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode),
							Integer.valueOf(0), Integer.valueOf(0), _DR_TXN_CODE);
					_l(2422);
					jVar pmTypeEntry = _ENTRY;
					getAC_EntryCreation();
					set(pmTypeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePmType),
							Integer.valueOf(0), Integer.valueOf(0), _PM_TYPE);
					_l(2424, 180);
					stack.push(574);
					stack.push(643);
					break;
				}
				case 574:
					_l(2428);
					if (!boolVal(op_and(op_ne(_SCHED_CODE, "CE"), op_ne(_SCHED_CODE, "CS")))) {
						stack.push(578);
						break;
					}
					_l(2429, 180);
					stack.push(575);
					stack.push(639);
					break;
				case 575:
				{
					_l(2431);
					set(_SIGN, op_mult(_SIGN, op_neg(1L)));
					_l(2433);
					jVar crfTypeEntry = _ENTRY;
					getAC_EntryCreation();
					set(crfTypeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfType),
							Integer.valueOf(0), Integer.valueOf(0), _CRF_TYPE);
					_l(2434);
					jVar crfTxnEntry = _ENTRY;
					getAC_EntryCreation();
					set(crfTxnEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfTxnCode),
							Integer.valueOf(0), Integer.valueOf(0), "WOF");
					_l(2435, 180);
					stack.push(576);
					stack.push(616);
					break;
				}
				case 576:
				{
					_l(2436);
					jVar txnCodeEntry = _ENTRY;
					getAC_EntryCreation();
					set(txnCodeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode),
							Integer.valueOf(0), Integer.valueOf(0), _CR_TXN_CODE);
					_l(2437);
					jVar pmTypeEntry = _ENTRY;
					getAC_EntryCreation();
					set(pmTypeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePmType),
							Integer.valueOf(0), Integer.valueOf(0), _PM_TYPE);
					_l(2439, 180);
					stack.push(577);
					stack.push(643);
					break;
				}
				case 577:
					_l(2440);
				case 578:
					_l(2442, 257);
					break;
				// Loads the amount type named by _SCHED_CODE and copies its debit code, credit
				// code and PM type. Both transaction codes are cleared first, so a failed read
				// cannot leave codes from an earlier schedule.
				case 579:
				{
					_l(2450);
					set(_DR_TXN_CODE, "");
					_l(2451);
					set(_CR_TXN_CODE, "");
					_l(2452);
					set(_AMT_TYP_ID, _SCHED_CODE);
					_l(2453);
					set(_AMT_TYP_REC, "");
					_l(2454);
					getPD_Foundation().GetAmountType(_AMT_TYP_ID, _AMT_TYP_REC);
					_l(2455);
					if (!boolVal(getEB_SystemTables().getEtext())) {
						stack.push(580);
						break;
					}
					_l(2456);
					// On failure, the message names the amount type and control jumps to
					// FATAL_ERROR (671) without pushing a return label. When FATAL_ERROR ends,
					// control goes back to the label that the caller of 579 pushed.
					getEB_SystemTables().setEtext(op_cat("CANNOT READ ", _AMT_TYP_ID).concat(" FROM PD.AMOUNT.TYPE"));
					_l(2457);
					stack.push(671);
					break;
				}
				case 580:
				{
					_l(2458);
					_l(2459);
					jVar drTxnCode = _DR_TXN_CODE;
					jVar amountTypeRec = _AMT_TYP_REC;
					getPD_Config();
					set(drTxnCode, get(amountTypeRec, component_PD_Config_14_cl._AmountType_AmtTypTxnCodeDr, 0, 0));
					_l(2460);
					jVar crTxnCode = _CR_TXN_CODE;
					jVar amountTypeRecForCr = _AMT_TYP_REC;
					getPD_Config();
					set(crTxnCode, get(amountTypeRecForCr, component_PD_Config_14_cl._AmountType_AmtTypTxnCodeCr, 0, 0));
					_l(2461);
					jVar pmType = _PM_TYPE;
					jVar amountTypeRecForPm = _AMT_TYP_REC;
					getPD_Config();
					set(pmType, get(amountTypeRecForPm, component_PD_Config_14_cl._AmountType_AmtTypPmType, 0, 0));
					_l(2462);
				}
				case 581:
					_l(2464, 257);
					break;
				// PROV posts a provision. It first lets CHECK_CATEG_CHANGE (592) move any old
				// provision, then builds the reserve account (550) and currency amounts. Finally
				// it books the reserve account with label 618 and the expense category with label
				// 623, unless _NO_UPDATE is set.
				case 582:
				{
					_l(2474);
					set(_NO_UPDATE, "");
					// CHECK_CATEG_CHANGE overwrites _SCHED_AMOUNT with the old provision amount,
					// so the schedule amount is backed up here and restored right after.
					_l(2475);
					set(_SCHED_AMOUNT_BCKUP, _SCHED_AMOUNT);
					_l(2476, 180);
					stack.push(583);
					stack.push(592);
					break;
				}
				case 583:
				{
					_l(2477);
					set(_SCHED_AMOUNT, _SCHED_AMOUNT_BCKUP);
					_l(2478, 180);
					stack.push(584);
					stack.push(550);
					break;
				}
				case 584:
					_l(2479, 180);
					stack.push(585);
					stack.push(633);
					break;
				case 585:
				{
					// _NO_UPDATE is set when several conditions all hold: the asset class changed
					// with an old provision amount; the provision in R.NEW equals the one in
					// R.OLD; the method in R.NEW is MANUAL; and the old provision amount equals
					// the absolute schedule amount. In that case no provision entries are made
					// below.
					_l(2484);
					long assetClassChanged = op_and(op_and(_OLD_ASSET_CLASS,
							op_ne(_OLD_ASSET_CLASS, getEB_Foundation().getCAssetClass())), _OLD_PROV_AMT);
					component_EB_SystemTables_19_cl newTables = getEB_SystemTables();
					getPD_Contract();
					jVar newProvision = newTables.getRNew(component_PD_Contract_16_cl._PaymentDue_Provision);
					component_EB_SystemTables_19_cl oldTables = getEB_SystemTables();
					getPD_Contract();
					long provisionUnchanged = op_and(assetClassChanged,
							op_equal(newProvision,
							oldTables.getROld(Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_Provision))));
					component_EB_SystemTables_19_cl methodTables = getEB_SystemTables();
					getPD_Contract();
					if (!boolVal(op_and(op_and(provisionUnchanged,
							op_equal(methodTables.getRNew(Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_ProvisionMethod)),
							"MANUAL")), op_equal(_OLD_PROV_AMT, ABS(_SCHED_AMOUNT))))) {
						stack.push(586);
						break;
					}
					_l(2485);
					set(_NO_UPDATE, 1L);
					_l(2486);
				}
				case 586:
					_l(2488);
					if (!boolVal(op_and(op_and(_INTERNAL_ACC_NO, getEB_Foundation().getCExpCateg()), NOT(_NO_UPDATE)))) {
						stack.push(591);
						break;
					}
					_l(2489, 180);
					stack.push(587);
					stack.push(639);
					break;
				case 587:
				{
					_l(2491);
					jVar accountEntry = _ENTRY;
					getAC_EntryCreation();
					set(accountEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber),
							Integer.valueOf(0), Integer.valueOf(0), _INTERNAL_ACC_NO);
					_l(2492, 180);
					stack.push(588);
					stack.push(618);
					break;
				}
				case 588:
					_l(2497, 180);
					stack.push(589);
					stack.push(639);
					break;
				case 589:
				{
					// Negating _SCHED_AMOUNT does not change _LCY_AMOUNT or _FCY_AMOUNT; label 623
					// negates those itself.
					_l(2499);
					set(_SCHED_AMOUNT, NEG(_SCHED_AMOUNT));
					_l(2500);
					jVar plCategoryEntry = _ENTRY;
					getAC_EntryCreation();
					set(plCategoryEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePlCategory),
							Integer.valueOf(0), Integer.valueOf(0), getEB_Foundation().getCExpCateg());
					_l(2502, 180);
					stack.push(590);
					stack.push(623);
					break;
				}
				case 590:
					_l(2503);
				case 591:
					_l(2505, 257);
					break;
				// CHECK_CATEG_CHANGE saves the current expense and reserve categories and reads
				// the old asset class and old provision amount. It takes them from R.NEW when the
				// system op mode is B and from R.OLD otherwise.
				case 592:
				{
					_l(2511);
					set(_tmp_C_d_EXP_CATEG, getEB_Foundation().getCExpCateg());
					_l(2512);
					set(_tmp_C_d_RESV_CATEG, getEB_Foundation().getCResvCateg());
					_l(2513);
					jVar spfSystem = getEB_SystemTables().getRSpfSystem();
					getEB_SystemTables();
					if (!boolVal(op_equal(get(spfSystem, component_EB_SystemTables_19_cl._Spf_SpfOpMode, 0, 0),
							"B"))) {
						stack.push(593);
						break;
					}
					_l(2514);
					jVar oldAssetClass = _OLD_ASSET_CLASS;
					component_EB_SystemTables_19_cl assetClassTables = getEB_SystemTables();
					getPD_Contract();
					set(oldAssetClass,
							assetClassTables.getRNew(Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_AssetClass)));
					_l(2515);
					jVar oldProvAmt = _OLD_PROV_AMT;
					component_EB_SystemTables_19_cl provAmtTables = getEB_SystemTables();
					getPD_Contract();
					set(oldProvAmt,
							provAmtTables.getRNew(Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_ProvisionAmount)));
					stack.push(594);
					break;
				}
				case 593:
				{
					_l(2516);
					_l(2517);
					jVar oldAssetClass = _OLD_ASSET_CLASS;
					component_EB_SystemTables_19_cl assetClassTables = getEB_SystemTables();
					getPD_Contract();
					set(oldAssetClass, assetClassTables.getROld(Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_AssetClass)));
					_l(2518);
					jVar oldProvAmt = _OLD_PROV_AMT;
					component_EB_SystemTables_19_cl provAmtTables = getEB_SystemTables();
					getPD_Contract();
					set(oldProvAmt,
							provAmtTables.getROld(Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_ProvisionAmount)));
					_l(2519);
				}
				case 594:
					_l(2521);
					// The move runs only when there is an old asset class, it differs from the
					// current one, and an old provision amount exists; otherwise the label
					// returns.
					if (!boolVal(op_and(op_and(_OLD_ASSET_CLASS,
							op_ne(_OLD_ASSET_CLASS, getEB_Foundation().getCAssetClass())), _OLD_PROV_AMT))) {
						stack.push(615);
						break;
					}
					_l(2522, 180);
					stack.push(595);
					stack.push(628);
					break;
				case 595:
				{
					// The old provision amount drives the amounts of every move entry below.
					_l(2523);
					set(_SCHED_AMOUNT, _OLD_PROV_AMT);
					_l(2524, 180);
					stack.push(596);
					stack.push(633);
					break;
				}
				case 596:
					_l(2525);
					stack.push(613);
					break;
				case 597:
				{
					_l(2527);
					// The expense and reserve categories saved at label 592 are written back to
					// EB_Foundation before posting.
					getEB_Foundation().setCResvCateg(_tmp_C_d_RESV_CATEG);
					_l(2528);
					getEB_Foundation().setCExpCateg(_tmp_C_d_EXP_CATEG);
					_l(2530, 180);
					stack.push(598);
					stack.push(639);
					break;
				}
				case 598:
				{
					// The old provision is reversed on the account for the old reserve category.
					// Label 623 negates the amounts and picks the transaction code from the
					// resulting sign.
					_l(2532);
					set(_INT_ACC_NO, op_cat(_PD_CCY, _RESV_CATEG).concat("0001"));
					_l(2533);
					jVar accountEntry = _ENTRY;
					getAC_EntryCreation();
					set(accountEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber),
							Integer.valueOf(0), Integer.valueOf(0), _INT_ACC_NO);
					_l(2534, 180);
					stack.push(599);
					stack.push(623);
					break;
				}
				case 599:
					_l(2537, 180);
					stack.push(600);
					stack.push(639);
					break;
				case 600:
				{
					_l(2539);
					jVar plCategoryEntry = _ENTRY;
					getAC_EntryCreation();
					set(plCategoryEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePlCategory),
							Integer.valueOf(0), Integer.valueOf(0), _PL_CATEG);
					_l(2540, 180);
					stack.push(601);
					stack.push(618);
					break;
				}
				case 601:
					stack.push(614);
					break;
				// Reserve move, only when the old and current reserve categories are both set and
				// differ. It posts an entry on the account for the current reserve category
				// through label 618 and a reversal on the old one through label 623.
				case 602:
					_l(2542);
					if (!boolVal(op_and(op_and(_RESV_CATEG, getEB_Foundation().getCResvCateg()),
							op_ne(_RESV_CATEG, getEB_Foundation().getCResvCateg())))) {
						stack.push(607);
						break;
					}
					_l(2552, 180);
					stack.push(603);
					stack.push(639);
					break;
				case 603:
				{
					_l(2554);
					set(_INT_ACC_NO, op_cat(_PD_CCY, getEB_Foundation().getCResvCateg()).concat("0001"));
					_l(2555);
					jVar accountEntry = _ENTRY;
					getAC_EntryCreation();
					set(accountEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber),
							Integer.valueOf(0), Integer.valueOf(0), _INT_ACC_NO);
					_l(2557, 180);
					stack.push(604);
					stack.push(618);
					break;
				}
				case 604:
					_l(2560, 180);
					stack.push(605);
					stack.push(639);
					break;
				case 605:
				{
					_l(2562);
					set(_INT_ACC_NO, op_cat(_PD_CCY, _RESV_CATEG).concat("0001"));
					_l(2563);
					jVar accountEntry = _ENTRY;
					getAC_EntryCreation();
					set(accountEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber),
							Integer.valueOf(0), Integer.valueOf(0), _INT_ACC_NO);
					_l(2564, 180);
					stack.push(606);
					stack.push(623);
					break;
				}
				case 606:
					_l(2566);
				case 607:
					// P&L move, only when the old and current expense categories are both set and
					// differ. It posts an entry to the old category through label 618 and a
					// reversal to the current category through label 623.
					_l(2568);
					if (!boolVal(op_and(op_and(_PL_CATEG, getEB_Foundation().getCExpCateg()),
							op_ne(_PL_CATEG, getEB_Foundation().getCExpCateg())))) {
						stack.push(612);
						break;
					}
					_l(2572, 180);
					stack.push(608);
					stack.push(639);
					break;
				case 608:
				{
					_l(2574);
					jVar plCategoryEntry = _ENTRY;
					getAC_EntryCreation();
					set(plCategoryEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePlCategory),
							Integer.valueOf(0), Integer.valueOf(0), _PL_CATEG);
					_l(2575, 180);
					stack.push(609);
					stack.push(618);
					break;
				}
				case 609:
					_l(2578, 180);
					stack.push(610);
					stack.push(639);
					break;
				case 610:
				{
					_l(2579);
					jVar plCategoryEntry = _ENTRY;
					getAC_EntryCreation();
					set(plCategoryEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePlCategory),
							Integer.valueOf(0), Integer.valueOf(0), getEB_Foundation().getCExpCateg());
					_l(2581, 180);
					stack.push(611);
					stack.push(623);
					break;
				}
				case 611:
					_l(2582);
				case 612:
					stack.push(614);
					break;
				// If both old categories are known and the saved current categories are not both
				// set, the whole old provision moves from the old reserve account to the old P&L
				// category (label 597). Otherwise labels 602 and 607 move it only where a category
				// actually differs.
				case 613:
					if (boolVal(op_and(op_and(_RESV_CATEG, _PL_CATEG),
							NOT(Long.valueOf(op_and(_tmp_C_d_RESV_CATEG, _tmp_C_d_EXP_CATEG)))))) {
						_l(2526);
						stack.push(597);
						break;
					}
					_l(2541);
					stack.push(602);
					break;
				case 614:
					_l(2583);
					_l(2584);
				case 615:
					_l(2586, 257);
					break;
				// GET_ENTRY_AMOUNT puts the current amounts on _ENTRY multiplied by _SIGN.
				// Example: _LCY_AMOUNT 125, _FCY_AMOUNT 100, a rate set and _SIGN -1 give -125 and
				// -100. The foreign amount and rate are added only when both are set; label 633
				// leaves _FCY_AMOUNT empty in local currency.
				case 616:
				{
					_l(2592);
					jVar amountLcyEntry = _ENTRY;
					getAC_EntryCreation();
					set(amountLcyEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy),
							Integer.valueOf(0), Integer.valueOf(0), op_mult(_LCY_AMOUNT, _SIGN));
					_l(2594);
					if (!boolVal(op_and(_FCY_AMOUNT, _EXCH_RATE))) {
						stack.push(617);
						break;
					}
					_l(2595);
					jVar amountFcyEntry = _ENTRY;
					getAC_EntryCreation();
					set(amountFcyEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy),
							Integer.valueOf(0), Integer.valueOf(0), op_mult(_FCY_AMOUNT, _SIGN));
					_l(2596);
					jVar exchRateEntry = _ENTRY;
					getAC_EntryCreation();
					set(exchRateEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteExchangeRate),
							Integer.valueOf(0), Integer.valueOf(0), _EXCH_RATE);
					_l(2597);
				}
				case 617:
					_l(2599, 257);
					break;
				// CREDIT_PROV_ENTRY appends the entry with the amounts unsigned. A positive
				// _SCHED_AMOUNT selects the provision credit code, and zero or a negative amount
				// selects the write-back debit code.
				case 618:
				{
					_l(2605);
					if (!boolVal(op_gt(_SCHED_AMOUNT, 0L))) {
						stack.push(619);
						break;
					}
					_l(2606);
					set(_TR_CODE, getEB_Foundation().getCProvCrTc());
					stack.push(620);
					break;
				}
				case 619:
				{
					_l(2607);
					_l(2608);
					set(_TR_CODE, getEB_Foundation().getCWrtbkDrTc());
					_l(2609);
				}
				case 620:
				{
					_l(2610);
					jVar amountLcyEntry = _ENTRY;
					getAC_EntryCreation();
					set(amountLcyEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy),
							Integer.valueOf(0), Integer.valueOf(0), _LCY_AMOUNT);
					_l(2611);
					if (!boolVal(op_and(_FCY_AMOUNT, _EXCH_RATE))) {
						stack.push(621);
						break;
					}
					_l(2612);
					jVar amountFcyEntry = _ENTRY;
					getAC_EntryCreation();
					set(amountFcyEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy),
							Integer.valueOf(0), Integer.valueOf(0), _FCY_AMOUNT);
					_l(2613);
					jVar exchRateEntry = _ENTRY;
					getAC_EntryCreation();
					set(exchRateEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteExchangeRate),
							Integer.valueOf(0), Integer.valueOf(0), _EXCH_RATE);
					_l(2614);
				}
				case 621:
				{
					_l(2617);
					jVar txnCodeEntry = _ENTRY;
					getAC_EntryCreation();
					set(txnCodeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode),
							Integer.valueOf(0), Integer.valueOf(0), _TR_CODE);
					_l(2620, 180);
					stack.push(622);
					stack.push(643);
					break;
				}
				case 622:
					_l(2622, 257);
					break;
				// Counterpart of label 618 with the amounts negated. The code is chosen from the
				// resulting local amount: negative gives the provision debit code, anything else
				// the write-back credit code. Example: _LCY_AMOUNT 200 gives -200 with the
				// provision debit code.
				case 623:
				{
					_l(2627);
					jVar amountLcyEntry = _ENTRY;
					getAC_EntryCreation();
					set(amountLcyEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy),
							Integer.valueOf(0), Integer.valueOf(0), NEG(_LCY_AMOUNT));
					_l(2628);
					if (!boolVal(op_and(_FCY_AMOUNT, _EXCH_RATE))) {
						stack.push(624);
						break;
					}
					_l(2629);
					jVar amountFcyEntry = _ENTRY;
					getAC_EntryCreation();
					set(amountFcyEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy),
							Integer.valueOf(0), Integer.valueOf(0), NEG(_FCY_AMOUNT));
					_l(2630);
					jVar exchRateEntry = _ENTRY;
					getAC_EntryCreation();
					set(exchRateEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteExchangeRate),
							Integer.valueOf(0), Integer.valueOf(0), _EXCH_RATE);
					_l(2631);
				}
				case 624:
				{
					_l(2632);
					jVar entry = _ENTRY;
					getAC_EntryCreation();
					if (!boolVal(op_lt(get(entry, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, 0, 0), 0L))) {
						stack.push(625);
						break;
					}
					_l(2633);
					set(_TR_CODE, getEB_Foundation().getCProvDrTc());
					stack.push(626);
					break;
				}
				case 625:
				{
					_l(2634);
					_l(2635);
					set(_TR_CODE, getEB_Foundation().getCWrtbkCrTc());
					_l(2636);
				}
				case 626:
				{
					_l(2637);
					jVar txnCodeEntry = _ENTRY;
					getAC_EntryCreation();
					set(txnCodeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode),
							Integer.valueOf(0), Integer.valueOf(0), _TR_CODE);
					_l(2638, 180);
					stack.push(627);
					stack.push(643);
					break;
				}
				case 627:
					_l(2640, 257);
					break;
				// Finds the reserve and expense categories of the old asset class. They come from
				// the asset-class parameter row when the class is listed there, and from the asset
				// class record itself otherwise.
				case 628:
					_l(2646);
					stack.push(631);
					break;
				case 629:
				{
					_l(2647);
					jVar resvCateg = _RESV_CATEG;
					jVar assetClassParam = getEB_Foundation().getRAssetClassParam();
					getST_AssetProcessing();
					set(resvCateg, get(assetClassParam,
							Integer.valueOf(component_ST_AssetProcessing_22_cl._AssetClassParameter_AcpProvResvCateg),
							_ASST_POS, 0));
					_l(2648);
					jVar plCateg = _PL_CATEG;
					jVar assetClassParamForPl = getEB_Foundation().getRAssetClassParam();
					getST_AssetProcessing();
					set(plCateg,
							get(assetClassParamForPl,
							Integer.valueOf(component_ST_AssetProcessing_22_cl._AssetClassParameter_AcpProvExpCateg),
							_ASST_POS, 0));
					stack.push(632);
					break;
				}
				case 630:
				{
					_l(2649);
					_l(2650);
					set(_F_ASST_CLASS, "");
					set(_ERR_ASST, "");
					set(_R_ASSET_CLASS, "");
					_l(2651);
					set(_R_ASSET_CLASS, getST_AssetProcessing().LnAssetClass_Read(_OLD_ASSET_CLASS, _ERR_ASST));
					_l(2653);
					jVar resvCateg = _RESV_CATEG;
					jVar assetClassRec = _R_ASSET_CLASS;
					getST_AssetProcessing();
					set(resvCateg,
							get(assetClassRec, component_ST_AssetProcessing_22_cl._LnAssetClass_LnAssclsProvResvCateg, 0, 0));
					_l(2654);
					jVar plCateg = _PL_CATEG;
					jVar assetClassRecForPl = _R_ASSET_CLASS;
					getST_AssetProcessing();
					set(plCateg,
							get(assetClassRecForPl, component_ST_AssetProcessing_22_cl._LnAssetClass_LnAssclsProvExpCateg, 0, 0));
					stack.push(632);
					break;
				}
				case 631:
				{
					_l(2655);
					jVar oldAssetClass = _OLD_ASSET_CLASS;
					jVar assetClassParam = getEB_Foundation().getRAssetClassParam();
					getST_AssetProcessing();
					// LOCATE result 0 is the found case and leaves the row in _ASST_POS for label
					// 629. Result 1 reads the asset class record at label 630. Any other result
					// returns with both categories unchanged.
					switch (LOCATE(oldAssetClass, assetClassParam,
							Integer.valueOf(component_ST_AssetProcessing_22_cl._AssetClassParameter_AcpAssetClass),
							Integer.valueOf(1), Integer.valueOf(0), null, null, _ASST_POS, 10)) {
						case 0:
							stack.push(629);
							// break dispatch leaves the outer switch at once. A plain break would
							// only leave the inner switch and run on into case 632.
							break dispatch;
						case 1:
							stack.push(630);
							break dispatch;
						default:
							stack.push(632);
							break dispatch;
					}
				}
				case 632:
					_l(2656, 257);
					break;
				// DETERMINE_CCY_AMTS splits _SCHED_AMOUNT by currency. In local currency it
				// becomes the local amount and there is no foreign amount. Otherwise it is the
				// foreign amount, MiddleRateConvCheck supplies the rate and local amount, and the
				// local amount is rounded. _EXCH_RATE is cleared first so a rate from an earlier
				// call cannot be reused.
				case 633:
				{
					_l(2662);
					set(_EXCH_RATE, "");
					_l(2664);
					if (!boolVal(op_equal(_PD_CCY, getEB_SystemTables().getLccy()))) {
						stack.push(634);
						break;
					}
					_l(2665);
					set(_LCY_AMOUNT, _SCHED_AMOUNT);
					_l(2666);
					set(_FCY_AMOUNT, "");
					stack.push(635);
					break;
				}
				case 634:
				{
					_l(2667);
					_l(2668);
					set(_LCY_AMOUNT, "");
					_l(2669);
					set(_FCY_AMOUNT, _SCHED_AMOUNT);
					_l(2671);
					// _EXCH_RATE and _LCY_AMOUNT go in as variables and are read afterwards by
					// label 616.
					getST_ExchangeRate()
							.MiddleRateConvCheck(_FCY_AMOUNT, _PD_CCY, _EXCH_RATE, _PD_CCY_MKT, _LCY_AMOUNT, "", "");
					_l(2673);
					set(_tmp_LCCY, getEB_SystemTables().getLccy());
					_l(2674);
					// LCCY is passed through _tmp_LCCY and stored back afterwards, because
					// RoundAmount receives a variable.
					getEB_API().RoundAmount(_tmp_LCCY, _LCY_AMOUNT, "", "");
					_l(2675);
					getEB_SystemTables().setLccy(_tmp_LCCY);
					_l(2677);
				}
				case 635:
					_l(2679, 257);
					break;
				// Looks up the category of _ACCOUNT_NUMBER with Dbr and writes it as the entry's
				// product category, replacing the contract category set by label 639. _ACCT_CATEG
				// is cleared first so a value from an earlier call cannot leak in.
				case 636:
				{
					_l(2687);
					set(_ACCT_CATEG, "");
					_l(2688);
					set(_ACCT_FILE, "ACCOUNT");
					_l(2689);
					// The Dbr spec has three parts: ACCOUNT, the category field number, and an
					// empty third part. The other Dbr calls in this routine put L in that third
					// part.
					jVar acctFile = _ACCT_FILE;
					Integer categoryField = 2;
					Integer categoryValue = 0;
					Integer categorySubValue = 0;
					getAC_AccountOpening();
					set(acctFile, categoryField, categoryValue, categorySubValue,
							Integer.valueOf(component_AC_AccountOpening_21_cl._Account_Category));
					_l(2690);
					set(_ACCT_FILE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(2694);
					getEB_DataAccess().Dbr(_ACCT_FILE, _ACCOUNT_NUMBER, _ACCT_CATEG);
					_l(2696);
					jVar productEntry = _ENTRY;
					getAC_EntryCreation();
					set(productEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteProductCategory),
							Integer.valueOf(0), Integer.valueOf(0), _ACCT_CATEG);
					_l(2698, 257);
					break;
				}
				// CALL_CALC_CHG clears ETEXT, lets CalculateCharge fill _CHG_DATA, and treats any
				// ETEXT left afterwards as fatal. As with label 579, FATAL_ERROR then returns to
				// the label pushed by whoever called 637.
				case 637:
				{
					_l(2706);
					getEB_SystemTables().setEtext("");
					_l(2708);
					getCG_ChargeConfig()
							.CalculateCharge(_PD_CUST, _CHG_AMT, _PD_CCY, _PD_CCY_MKT, "", "", "", _CHG_DATA,
							_CUST_CONDITION, "", "");
					_l(2709);
					if (!boolVal(getEB_SystemTables().getEtext())) {
						stack.push(638);
						break;
					}
					_l(2710);
					stack.push(671);
					break;
				}
				case 638:
					_l(2713, 257);
					break;
				// BUILD_BASE_ENTRY starts a fresh _ENTRY with the fields every leg shares:
				// company, customer, officer, product and CRF product categories, value date,
				// currency, position type, references, market, department, system id PD, booking
				// date and dealer desk. Account, amounts, codes, P&L and CRF type are reset, so
				// callers set those after this call.
				case 639:
				{
					_l(2727);
					set(_ENTRY, "");
					_l(2730);
					// Forward schedules get CycleForward YES, except while FWOF processing is on.
					if (!boolVal(op_and(_SCHED_FORWARD_ENTRY, NOT(_FWOF_PROCESS)))) {
						stack.push(640);
						break;
					}
					_l(2731);
					jVar cycleForwardEntry = _ENTRY;
					getAC_EntryCreation();
					set(cycleForwardEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCycleForward),
							Integer.valueOf(0), Integer.valueOf(0), "YES");
					_l(2732);
				}
				case 640:
				{
					_l(2735);
					jVar accountEntry = _ENTRY;
					getAC_EntryCreation();
					set(accountEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber),
							Integer.valueOf(0), Integer.valueOf(0), "");
					_l(2736);
					jVar companyEntry = _ENTRY;
					getAC_EntryCreation();
					set(companyEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCompanyCode),
							Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
					_l(2737);
					jVar amountLcyEntry = _ENTRY;
					getAC_EntryCreation();
					set(amountLcyEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy),
							Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
					_l(2738);
					jVar txnCodeEntry = _ENTRY;
					getAC_EntryCreation();
					set(txnCodeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode),
							Integer.valueOf(0), Integer.valueOf(0), "");
					_l(2739);
					jVar theirRefEntry = _ENTRY;
					getAC_EntryCreation();
					set(theirRefEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTheirReference),
							Integer.valueOf(0), Integer.valueOf(0), "");
					_l(2740);
					jVar narrativeEntry = _ENTRY;
					getAC_EntryCreation();
					set(narrativeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteNarrative),
							Integer.valueOf(0), Integer.valueOf(0), "");
					_l(2741);
					jVar plCategoryEntry = _ENTRY;
					getAC_EntryCreation();
					set(plCategoryEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePlCategory),
							Integer.valueOf(0), Integer.valueOf(0), "");
					_l(2742);
					jVar customerEntry = _ENTRY;
					getAC_EntryCreation();
					set(customerEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCustomerId),
							Integer.valueOf(0), Integer.valueOf(0), _PD_CUST);
					_l(2743);
					jVar officerEntry = _ENTRY;
					getAC_EntryCreation();
					Integer officerField = component_AC_EntryCreation_20_cl._StmtEntry_SteAccountOfficer;
					Integer officerValue = 0;
					Integer officerSubValue = 0;
					jVar officerDue = getPD_Foundation().getRPdPaymentDue();
					getPD_Contract();
					set(officerEntry, officerField, officerValue, officerSubValue,
							get(officerDue, component_PD_Contract_16_cl._PaymentDue_AccountOfficer, 0, 0));
					_l(2744);
					jVar productEntry = _ENTRY;
					getAC_EntryCreation();
					Integer productField = component_AC_EntryCreation_20_cl._StmtEntry_SteProductCategory;
					Integer productValue = 0;
					Integer productSubValue = 0;
					jVar productDue = getPD_Foundation().getRPdPaymentDue();
					getPD_Contract();
					set(productEntry, productField, productValue, productSubValue,
							get(productDue, component_PD_Contract_16_cl._PaymentDue_Category, 0, 0));
					_l(2745);
					jVar crfProdEntry = _ENTRY;
					getAC_EntryCreation();
					Integer crfProdField = component_AC_EntryCreation_20_cl._StmtEntry_SteCrfProdCat;
					Integer crfProdValue = 0;
					Integer crfProdSubValue = 0;
					jVar crfProdDue = getPD_Foundation().getRPdPaymentDue();
					getPD_Contract();
					set(crfProdEntry, crfProdField, crfProdValue, crfProdSubValue,
							get(crfProdDue, component_PD_Contract_16_cl._PaymentDue_Category, 0, 0));
					// The value date is the first eight characters of the schedule's
					// date/frequency, as cut by SET_VALUES.
					_l(2746);
					jVar valueDateEntry = _ENTRY;
					getAC_EntryCreation();
					set(valueDateEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate),
							Integer.valueOf(0), Integer.valueOf(0), _SCHED_DATE_FREQ);
					_l(2747);
					jVar currencyEntry = _ENTRY;
					getAC_EntryCreation();
					set(currencyEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency),
							Integer.valueOf(0), Integer.valueOf(0), _PD_CCY);
					_l(2748);
					jVar amountFcyEntry = _ENTRY;
					getAC_EntryCreation();
					set(amountFcyEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy),
							Integer.valueOf(0), Integer.valueOf(0), "");
					_l(2749);
					jVar exchRateEntry = _ENTRY;
					getAC_EntryCreation();
					set(exchRateEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteExchangeRate),
							Integer.valueOf(0), Integer.valueOf(0), "");
					_l(2750);
					jVar positionEntry = _ENTRY;
					getAC_EntryCreation();
					Integer positionField = component_AC_EntryCreation_20_cl._StmtEntry_StePositionType;
					Integer positionValue = 0;
					Integer positionSubValue = 0;
					jVar positionDue = getPD_Foundation().getRPdPaymentDue();
					getPD_Contract();
					set(positionEntry, positionField, positionValue, positionSubValue,
							get(positionDue, component_PD_Contract_16_cl._PaymentDue_PositionType, 0, 0));
					_l(2751);
					jVar ourRefEntry = _ENTRY;
					getAC_EntryCreation();
					set(ourRefEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteOurReference),
							Integer.valueOf(0), Integer.valueOf(0), getPD_Foundation().getCPdId());
					_l(2752);
					jVar marketEntry = _ENTRY;
					getAC_EntryCreation();
					set(marketEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCurrencyMarket),
							Integer.valueOf(0), Integer.valueOf(0), _PD_CCY_MKT);
					_l(2753);
					jVar deptEntry = _ENTRY;
					getAC_EntryCreation();
					Integer deptField = component_AC_EntryCreation_20_cl._StmtEntry_SteDepartmentCode;
					Integer deptValue = 0;
					Integer deptSubValue = 0;
					jVar deptDue = getPD_Foundation().getRPdPaymentDue();
					getPD_Contract();
					set(deptEntry, deptField, deptValue, deptSubValue,
							get(deptDue, component_PD_Contract_16_cl._PaymentDue_DeptCode, 0, 0));
					// The transaction reference is the PD id, a semicolon and the current number.
					// ACR and ACS accruals use the number as it is and every other type uses it
					// plus one. Example: id X with current number 3 gives X;3 for accruals and X;4
					// otherwise.
					_l(2754);
					if (!boolVal(op_match(_SCHED_TYPE,
							op_cat("ACR", Character.valueOf(jAtVariable.VM)).concat("ACS")))) {
						stack.push(641);
						break;
					}
					_l(2755);
					jVar transRefEntry = _ENTRY;
					getAC_EntryCreation();
					Integer transRefField = component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference;
					Integer transRefValue = 0;
					Integer transRefSubValue = 0;
					CharArray transRefPrefix = op_cat(getPD_Foundation().getCPdId(), ";");
					jVar transRefDue = getPD_Foundation().getRPdPaymentDue();
					getPD_Contract();
					set(transRefEntry, transRefField, transRefValue, transRefSubValue,
							transRefPrefix.concat(get(transRefDue, component_PD_Contract_16_cl._PaymentDue_CurrNo, 0, 0)));
					stack.push(642);
					break;
				}
				case 641:
				{
					_l(2756);
					_l(2757);
					jVar transRefEntry = _ENTRY;
					getAC_EntryCreation();
					Integer transRefField = component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference;
					Integer transRefValue = 0;
					Integer transRefSubValue = 0;
					CharArray transRefPrefix = op_cat(getPD_Foundation().getCPdId(), ";");
					jVar transRefDue = getPD_Foundation().getRPdPaymentDue();
					getPD_Contract();
					set(transRefEntry, transRefField, transRefValue, transRefSubValue,
							transRefPrefix.concat(op_add(get(transRefDue, component_PD_Contract_16_cl._PaymentDue_CurrNo,
							0, 0), 1L)));
					_l(2758);
				}
				case 642:
				{
					_l(2759);
					jVar systemIdEntry = _ENTRY;
					getAC_EntryCreation();
					set(systemIdEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteSystemId),
							Integer.valueOf(0), Integer.valueOf(0), "PD");
					_l(2760);
					jVar bookingDateEntry = _ENTRY;
					getAC_EntryCreation();
					set(bookingDateEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteBookingDate),
							Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
					_l(2761);
					jVar crfTypeEntry = _ENTRY;
					getAC_EntryCreation();
					set(crfTypeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfType),
							Integer.valueOf(0), Integer.valueOf(0), "");
					_l(2762);
					jVar crfTxnEntry = _ENTRY;
					getAC_EntryCreation();
					set(crfTxnEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfTxnCode),
							Integer.valueOf(0), Integer.valueOf(0), "");
					_l(2763);
					jVar crfMatDateEntry = _ENTRY;
					getAC_EntryCreation();
					set(crfMatDateEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfMatDate),
							Integer.valueOf(0), Integer.valueOf(0), "0");
					_l(2764);
					jVar pmTypeEntry = _ENTRY;
					getAC_EntryCreation();
					set(pmTypeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePmType),
							Integer.valueOf(0), Integer.valueOf(0), "");
					_l(2765);
					jVar dealerEntry = _ENTRY;
					getAC_EntryCreation();
					Integer dealerField = component_AC_EntryCreation_20_cl._StmtEntry_SteDealerDesk;
					Integer dealerValue = 0;
					Integer dealerSubValue = 0;
					jVar dealerDue = getPD_Foundation().getRPdPaymentDue();
					getPD_Contract();
					set(dealerEntry, dealerField, dealerValue, dealerSubValue,
							get(dealerDue, component_PD_Contract_16_cl._PaymentDue_DealerDesk, 0, 0));
					_l(2767, 257);
					break;
				}
				// APPEND_LIVE_ENTRY appends the finished entry to the forward list for forward
				// schedules and to the accounting list otherwise. Each list is read from
				// PD_Foundation, extended, and stored back.
				case 643:
				{
					_l(2785);
					if (!boolVal(_SCHED_FORWARD_ENTRY)) {
						stack.push(644);
						break;
					}
					// LOWER lowers the entry's delimiters by one level so the whole entry fits in
					// one field of the list, and position -1 adds it after the last field.
					_l(2786);
					set(_tmp, getPD_Foundation().getCForwardEntries());
					set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), LOWER(_ENTRY));
					getPD_Foundation().setCForwardEntries(_tmp);
					stack.push(645);
					break;
				}
				case 644:
				{
					_l(2787);
					_l(2788);
					set(_tmp, getPD_Foundation().getCAccountingEntries());
					set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), LOWER(_ENTRY));
					getPD_Foundation().setCAccountingEntries(_tmp);
					_l(2789);
				}
				case 645:
					_l(2791, 257);
					break;
				// CHECK_ACCOUNT_LIVE removes every original settlement account that ACCOUNT cannot
				// read, then takes the last remaining one, or flags _ORIG_ACC_NOT_ON_LIVE when
				// none is left. Example: accounts A, B and C with B unreadable. B is deleted and
				// the index stepped back, so C is checked next at position 2 and becomes
				// _ACCOUNT_NUMBER.
				case 646:
				{
					_l(2799);
					if (!boolVal(_ACCOUNT_NUMBER)) {
						stack.push(653);
						break;
					}
					_l(2800);
					set(_YERC, "");
					_l(2801);
					jVar noAc = _NO_AC;
					jVar paymentDue = getPD_Foundation().getRPdPaymentDue();
					getPD_Contract();
					set(noAc, DCOUNT(get(paymentDue, component_PD_Contract_16_cl._PaymentDue_OrigStlmntAct, 0, 0),
							Character.valueOf(jAtVariable.VM)));
					_l(2803);
					if (!_ForAccepted_(1, _NO_AC, 1)) {
						stack.push(650);
						break;
					}
					set(_NO_AC_I, 1L);
				}
				case 647:
				{
					_l(2804);
					jVar stlAccNo = _STL_ACC_NO;
					jVar paymentDue = getPD_Foundation().getRPdPaymentDue();
					getPD_Contract();
					set(stlAccNo, get(paymentDue,
							Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_OrigStlmntAct), _NO_AC_I, 0));
					_l(2805);
					component_EB_DataAccess_17_cl dataAccess = getEB_DataAccess();
					CharArray accountFile = op_cat("ACCOUNT", jAtVariable.FM);
					getAC_AccountOpening();
					dataAccess.Dbr(accountFile.concat(component_AC_AccountOpening_21_cl._Account_ShortTitle)
							.concat(jAtVariable.FM).concat("L"), _STL_ACC_NO, _YRC);
					_l(2806);
					if (!boolVal(getEB_SystemTables().getEtext())) {
						stack.push(648);
						break;
					}
					_l(2807);
					set(_tmp_PAYDUE, getPD_Foundation().getRPdPaymentDue());
					_l(2808);
					jVar tmpPayDue = _tmp_PAYDUE;
					getPD_Contract();
					DEL(tmpPayDue, component_PD_Contract_16_cl._PaymentDue_OrigStlmntAct, _NO_AC_I, 0);
					_l(2809);
					getPD_Foundation().setRPdPaymentDue(_tmp_PAYDUE);
					// Both the index and the count go down. The next step re-checks the position
					// that now holds the following account, and the loop stops one position
					// earlier.
					_l(2810);
					set(_NO_AC_I, op_sub(_NO_AC_I, 1L));
					_l(2811);
					set(_NO_AC, op_sub(_NO_AC, 1L));
					_l(2812);
				}
				case 648:
					_l(2813);
				case 649:
				{
					set(_NO_AC_I, op_add(_NO_AC_I, 1L));
					_l(2811);
					if (!_TestFor_(_NO_AC_I, _NO_AC, 1L)) {
						stack.push(650);
						break;
					}
					stack.push(647);
					break;
				}
				case 650:
				{
					_l(2814);
					jVar paymentDue = getPD_Foundation().getRPdPaymentDue();
					getPD_Contract();
					// An empty first value means every account was removed.
					if (!boolVal(op_equal(get(paymentDue, component_PD_Contract_16_cl._PaymentDue_OrigStlmntAct,
							1, 0), ""))) {
						stack.push(651);
						break;
					}
					_l(2815);
					set(_ORIG_ACC_NOT_ON_LIVE, 1L);
					stack.push(652);
					break;
				}
				case 651:
				{
					_l(2816);
					_l(2818);
					jVar accountNumber = _ACCOUNT_NUMBER;
					jVar paymentDue = getPD_Foundation().getRPdPaymentDue();
					getPD_Contract();
					set(accountNumber, get(paymentDue,
							Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_OrigStlmntAct), _NO_AC, 0));
					_l(2819);
				}
				case 652:
					_l(2820);
				case 653:
					_l(2821, 257);
					break;
				// GET_UNDERLYING_CATEGORY reads characters 3 and 4 of the PD id. For LD, MG or AZ,
				// and when both the code and the due type are IN, CO or CIN, it loads the
				// underlying record and picks a category by product and code. In every other case
				// _UNDERLYING_CATEGORY stays empty, and callers then skip the steps that need it.
				case 654:
				{
					_l(2829);
					set(_UNDERLYING_CATEGORY, "");
					_l(2830);
					if (!boolVal(op_match(fGet(getPD_Foundation().getCPdId(), Integer.valueOf(3),
							Integer.valueOf(2)),
							op_cat("LD", Character.valueOf(jAtVariable.VM)).concat("MG").concat(jAtVariable.VM)
							.concat("AZ")))) {
						stack.push(665);
						break;
					}
					_l(2832);
					if (!boolVal(op_and(op_match(_SCHED_CODE,
							op_cat("IN", Character.valueOf(jAtVariable.VM)).concat("CO").concat(jAtVariable.VM)
							.concat("CIN")),
							op_match(_DUE_TYPE,
							op_cat("IN", Character.valueOf(jAtVariable.VM)).concat("CO").concat(jAtVariable.VM)
							.concat("CIN"))))) {
						stack.push(664);
						break;
					}
					_l(2833);
					set(_tmp_C_d_PD_ID, getPD_Foundation().getCPdId());
					_l(2834);
					getPD_Interface()
							.LoadUnderlyingRec(fGet(_tmp_C_d_PD_ID, Integer.valueOf(3), Integer.valueOf(2)));
					_l(2835);
					getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
					_l(2836);
					stack.push(662);
					break;
				}
				case 655:
				{
					_l(2838);
					if (!boolVal(op_or(op_equal(_SCHED_CODE, "IN"), op_equal(_SCHED_CODE, "CIN")))) {
						stack.push(656);
						break;
					}
					_l(2839);
					jVar underlyingCategory = _UNDERLYING_CATEGORY;
					jVar underlyingParam = getPD_Foundation().getRPdUnderlyingContractParam();
					getLM_Config();
					set(underlyingCategory, get(underlyingParam,
							component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlOSetIrCur, 0, 0));
					_l(2840);
				}
				case 656:
				{
					_l(2841);
					if (!boolVal(op_equal(_SCHED_CODE, "CO"))) {
						stack.push(657);
						break;
					}
					_l(2842);
					jVar underlyingCategory = _UNDERLYING_CATEGORY;
					jVar underlyingParam = getPD_Foundation().getRPdUnderlyingContractParam();
					getLM_Config();
					set(underlyingCategory, get(underlyingParam,
							component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlOSetCrCur, 0, 0));
					_l(2843);
				}
				case 657:
					stack.push(663);
					break;
				case 658:
				{
					_l(2845);
					if (!boolVal(op_equal(_SCHED_CODE, "IN"))) {
						stack.push(659);
						break;
					}
					_l(2846);
					jVar underlyingCategory = _UNDERLYING_CATEGORY;
					jVar underlyingParam = getPD_Foundation().getRPdUnderlyingContractParam();
					getMG_Config();
					set(underlyingCategory, get(underlyingParam, component_MG_Config_14_cl._Parameter_ParThisMonthAccr,
							0, 0));
					_l(2847);
				}
				case 659:
					stack.push(663);
					break;
				case 660:
					_l(2849);
					if (!boolVal(op_equal(_SCHED_CODE, "IN"))) {
						stack.push(661);
						break;
					}
					_l(2850);
					set(_UNDERLYING_CATEGORY, "51000");
					_l(2851);
				case 661:
					stack.push(663);
					break;
				case 662:
					if (boolVal(op_equal(fGet(getPD_Foundation().getCPdId(), Integer.valueOf(3), Integer.valueOf(2)),
							"LD"))) {
						_l(2837);
						stack.push(655);
						break;
					}
					if (boolVal(op_equal(fGet(getPD_Foundation().getCPdId(), Integer.valueOf(3), Integer.valueOf(2)),
							"MG"))) {
						_l(2844);
						stack.push(658);
						break;
					}
					if (boolVal(op_equal(fGet(getPD_Foundation().getCPdId(), Integer.valueOf(3), Integer.valueOf(2)),
							"AZ"))) {
						_l(2848);
						stack.push(660);
						break;
					}
				case 663:
					_l(2852);
					_l(2853);
				case 664:
					_l(2854);
				case 665:
					_l(2856, 257);
					break;
				// Same split as DETERMINE_CCY_AMTS but applied to _DUE_AMT. Only the due-amount
				// leg of WRITE_OFF uses it.
				case 666:
				{
					_l(2863);
					set(_EXCH_RATE, "");
					_l(2865);
					if (!boolVal(op_equal(_PD_CCY, getEB_SystemTables().getLccy()))) {
						stack.push(667);
						break;
					}
					_l(2866);
					set(_LCY_AMOUNT, _DUE_AMT);
					_l(2867);
					set(_FCY_AMOUNT, "");
					stack.push(668);
					break;
				}
				case 667:
				{
					_l(2868);
					_l(2869);
					set(_LCY_AMOUNT, "");
					_l(2870);
					set(_FCY_AMOUNT, _DUE_AMT);
					_l(2872);
					getST_ExchangeRate()
							.MiddleRateConvCheck(_FCY_AMOUNT, _PD_CCY, _EXCH_RATE, _PD_CCY_MKT, _LCY_AMOUNT, "", "");
					_l(2874);
					set(_tmp_LCCY, getEB_SystemTables().getLccy());
					_l(2875);
					getEB_API().RoundAmount(_tmp_LCCY, _LCY_AMOUNT, "", "");
					_l(2876);
					getEB_SystemTables().setLccy(_tmp_LCCY);
					_l(2878);
				}
				case 668:
					_l(2880, 257);
					break;
				// GET_ACCOUNT_CUSTOMER reads the account. On success it fills _YRC with the short
				// title and _ACC_CUST with the customer. On an error _ACC_CUST stays empty, and
				// the caller's leg is posted with an empty customer.
				case 669:
				{
					_l(2884);
					set(_ACCT_REC, "");
					_l(2885);
					set(_ACCT_ERR, "");
					_l(2886);
					set(_ACC_CUST, "");
					_l(2887);
					set(_ACCT_REC, getAC_AccountOpening().Account_Read(_ACCOUNT_NUMBER, _ACCT_ERR));
					_l(2888);
					if (!boolVal(NOT(_ACCT_ERR))) {
						stack.push(670);
						break;
					}
					_l(2889);
					jVar shortTitle = _YRC;
					jVar acctRec = _ACCT_REC;
					getAC_AccountOpening();
					set(shortTitle, get(acctRec, component_AC_AccountOpening_21_cl._Account_ShortTitle, 0, 0));
					_l(2890);
					jVar accCust = _ACC_CUST;
					jVar acctRecForCust = _ACCT_REC;
					getAC_AccountOpening();
					set(accCust, get(acctRecForCust, component_AC_AccountOpening_21_cl._Account_Customer, 0, 0));
					_l(2891);
				}
				case 670:
					_l(2893, 257);
					break;
				// FATAL_ERROR copies ETEXT into TEXT so the error report carries the message set
				// by the failing step, then reports a fatal error for PD.ACCOUNTING.
				case 671:
				{
					_l(2902);
					getEB_SystemTables().setText(getEB_SystemTables().getEtext());
					_l(2903);
					getEB_ErrorProcessing().FatalError("PD.ACCOUNTING");
					_l(2905, 257);
					break;
				}
				default:
					break;
			}
			if (stack.empty()) {
				return null;
			}
			peek = stack.peek();
			stack.pop();
		} while (peek >= 367 && peek < 672);
		// Labels outside 367 to 671 are pushed back for invoke to route to codeblock0.
		if (peek < 367 || peek >= 672) {
			stack.push(peek);
		}
		return null;
	}

	//////////////////
	// JInclude	//
	//////////////////
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	/**
	 * Component handles start as null and are filled by their getter on first use; each getter
	 * consults the session component cache before creating one.
	 */
	public component_PD_AccountLimit_19_cl PD_AccountLimit = null;
	
	public component_PD_Foundation_18_cl PD_Foundation = null;

	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;

	
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	 
	public component_PD_Config_14_cl PD_Config = null;
	
	public component_PD_Interface_17_cl PD_Interface = null;
	
	public component_PD_Schedules_17_cl PD_Schedules = null;

	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

	public component_ST_AssetProcessing_22_cl ST_AssetProcessing = null;


	public component_LM_Config_14_cl LM_Config = null;

	/**
	 * True until stack() manages to cache this runtime; init then creates the variables instead of
	 * resetting them.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call and kept afterwards.
	 */
	String[] _varList_ = null;

	/**
	 * Returns the session's cached runtime as it is when one exists. Otherwise it builds a new one
	 * and calls init, which creates every variable because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		Object log = null;
		jRunTime newObj = pSession.getRuntimeCache("PD_ACCOUNTING_cl");
		if (newObj == null) {
			newObj = new PD_ACCOUNTING_cl();
			newObj.init(pSession);

		}
		return newObj;
	}

	
	/**
	 * Stores this runtime in the session cache. When the session accepts it, later init calls
	 * reset the variables in place instead of allocating new ones.
	 */
	public void stack(PD_ACCOUNTING_cl pRunTime) {
		if (session.setRuntimeCache("PD_ACCOUNTING_cl", pRunTime)) {
			this._NeedInitialise_ = false;
		}
	}

	
	/**
	 * Entry point for callers passing arguments; any argument is rejected. A NeedRestartException
	 * from the run triggers a restart: the runtime is notified, the restart flag is cleared, all
	 * variables are recreated with create, and the run starts again from label 0. The loop ends
	 * only by returning or by another exception.
	 */
	@Override
	public jVar invoke(Object... params) {
		if(params.length != 0){
			throw new RuntimeException("Wrong number of arguments : PD.ACCOUNTING has 0 arguments ");
		}
		boolean iterate = true;
		while(iterate) {
			try{
				// This resolves to invoke(), the no-argument overload, because an exact
				// non-varargs match is preferred; it is not a recursive call.
				return invoke( );
			}catch(NeedRestartException e){
				iterate = true;
				invokeRestart("PD_ACCOUNTING_cl", false, new jVar[0]); 
				super.setNeedRestart(false);
				this.create();
			}
		}
		return null;
	}

	/**
	 * Runs the routine once from label 0. The session precision is saved first and restored at the
	 * end, so the run leaves it unchanged.
	 */
	public jVar invoke( ) {
		int olddec = session.getPrecision();
		invokeStart("PD_ACCOUNTING_cl", false, new jVar[0]);
		jStack _stack = new jStack();
		jVar ret = null ;
		_stack.push(0);
		while(! _stack.empty()) {
			int codeblock = _stack.peek();
			// Routes the top label to the block that owns it. Each block runs until the stack
			// empties or the top label belongs to the other block. Both blocks always return null,
			// so ret is null.
			if (codeblock >= 0 && codeblock < 367) {
				ret = codeblock0( _stack);
			}
			if (codeblock >= 367 && codeblock < 672) {
				ret = codeblock1( _stack);
			}
		}
		// All variables are released once the stack is empty, before the runtime is cached for
		// reuse.
		this.release();
		invokeStop("PD_ACCOUNTING_cl", false, new jVar[0]);
		session.setPrecision(olddec);
		stack(this);  // keep this runtime in the session cache for reuse
		return ret;
		
	}

	/**
	 * Routine name reported to the runtime; invokeStart and the restart path use the class name
	 * instead.
	 */
	public String getBASICName() {
		return "PD.ACCOUNTING";
	}

	public static String getBASICNameStatic() {
		return "PD.ACCOUNTING";
	}

	public int getNbLines() {
		return 1472;
	}

	public static int getNbLinesStatic() {
		return 1472;
	}

	/**
	 * Lists the routine's variable names in NAME(type) form, built once. getVarValue and
	 * setVarValue accept these strings and pass the name part through jSystem.convertNameVar to
	 * find the matching field.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[111];
			_varList_[0] = "AC.CNT(jVar)";
			_varList_[1] = "ACC.CUST(jVar)";
			_varList_[2] = "ACCOUNT.NUMBER(jVar)";
			_varList_[3] = "ACCT.CATEG(jVar)";
			_varList_[4] = "ACCT.ERR(jVar)";
			_varList_[5] = "ACCT.FILE(jVar)";
			_varList_[6] = "ACCT.REC(jVar)";
			_varList_[7] = "ACL.CNT(jVar)";
			_varList_[8] = "ACL.DT(jVar)";
			_varList_[9] = "AMT.TYP.ID(jVar)";
			_varList_[10] = "AMT.TYP.REC(jVar)";
			_varList_[11] = "ASST.POS(jVar)";
			_varList_[12] = "BACK.DATED.REPAY.WITH.LLR(jVar)";
			_varList_[13] = "BCK.ASS.CLS(jVar)";
			_varList_[14] = "CHARGE.CATEGORY(jVar)";
			_varList_[15] = "CHG.AMT(jVar)";
			_varList_[16] = "CHG.DATA(jVar)";
			_varList_[17] = "CIN.PROCESS.REQD(jVar)";
			_varList_[18] = "CNT(jVar)";
			_varList_[19] = "CR.TXN.CODE(jVar)";
			_varList_[20] = "CRF.TYPE(jVar)";
			_varList_[21] = "CUST.CONDITION(jVar)";
			_varList_[22] = "DR.TXN.CODE(jVar)";
			_varList_[23] = "DUE.AMT(jVar)";
			_varList_[24] = "DUE.POS(jVar)";
			_varList_[25] = "DUE.TYPE(jVar)";
			_varList_[26] = "ENTRY(jVar)";
			_varList_[27] = "ERR.ASST(jVar)";
			_varList_[28] = "ERR.PRBAL(jVar)";
			_varList_[29] = "EXCH.RATE(jVar)";
			_varList_[30] = "F.ASST.CLASS(jVar)";
			_varList_[31] = "F.PR.BAL(jVar)";
			_varList_[32] = "FCY.AMOUNT(jVar)";
			_varList_[33] = "FWOF.FULL.REPAYMENT(jVar)";
			_varList_[34] = "FWOF.PROCESS(jVar)";
			_varList_[35] = "I(jVar)";
			_varList_[36] = "INT.ACC.NO(jVar)";
			_varList_[37] = "INTERNAL.ACC.NO(jVar)";
			_varList_[38] = "LCY.AMOUNT(jVar)";
			_varList_[39] = "LLR.DATE(jVar)";
			_varList_[40] = "NO.AC(jVar)";
			_varList_[41] = "NO.AC.I(jVar)";
			_varList_[42] = "NO.OF.BAL(jVar)";
			_varList_[43] = "NO.SCHEDS(jVar)";
			_varList_[44] = "NO.UPDATE(jVar)";
			_varList_[45] = "OLD.ASSET.CLASS(jVar)";
			_varList_[46] = "OLD.PROV.AMT(jVar)";
			_varList_[47] = "ORIG.ACC.NOT.ON.LIVE(jVar)";
			_varList_[48] = "ORIG.SLTMT.AC(jVar)";
			_varList_[49] = "PD.BAL.REC(jVar)";
			_varList_[50] = "PD.CCY(jVar)";
			_varList_[51] = "PD.CCY.MKT(jVar)";
			_varList_[52] = "PD.CUST(jVar)";
			_varList_[53] = "PL.CATEG(jVar)";
			_varList_[54] = "PL.CATEGORY(jVar)";
			_varList_[55] = "PM.TYPE(jVar)";
			_varList_[56] = "PR.DT(jVar)";
			_varList_[57] = "PRV.ASS.CLS(jVar)";
			_varList_[58] = "PRV.DATES(jVar)";
			_varList_[59] = "R.ASSET.CLASS(jVar)";
			_varList_[60] = "R.PR.BAL(jVar)";
			_varList_[61] = "REPAY.ACCT.NOT.ON.LIVE(jVar)";
			_varList_[62] = "RESV.CATEG(jVar)";
			_varList_[63] = "SAVE.SCHED.AMOUNT(jVar)";
			_varList_[64] = "SCHED.ADV.SENT(jVar)";
			_varList_[65] = "SCHED.AMOUNT(jVar)";
			_varList_[66] = "SCHED.AMOUNT.BCKUP(jVar)";
			_varList_[67] = "SCHED.AMOUNT.CHANGE(jVar)";
			_varList_[68] = "SCHED.AMOUNT.SAVE(jVar)";
			_varList_[69] = "SCHED.BAL.DUE.DATE(jVar)";
			_varList_[70] = "SCHED.CODE(jVar)";
			_varList_[71] = "SCHED.DATE.FREQ(jVar)";
			_varList_[72] = "SCHED.END.DATE(jVar)";
			_varList_[73] = "SCHED.FORWARD.ENTRY(jVar)";
			_varList_[74] = "SCHED.INT.RATE(jVar)";
			_varList_[75] = "SCHED.INT.SPRD(jVar)";
			_varList_[76] = "SCHED.LCL.AMT(jVar)";
			_varList_[77] = "SCHED.NAB.AMOUNT(jVar)";
			_varList_[78] = "SCHED.NAB.IND(jVar)";
			_varList_[79] = "SCHED.NARR(jVar)";
			_varList_[80] = "SCHED.TYPE(jVar)";
			_varList_[81] = "SCHED.XRATE(jVar)";
			_varList_[82] = "SIGN(jVar)";
			_varList_[83] = "SKIP.FLAG(jVar)";
			_varList_[84] = "STL.ACC.NO(jVar)";
			_varList_[85] = "SUS.EXCH.RATE(jVar)";
			_varList_[86] = "TAX.ACCOUNT(jVar)";
			_varList_[87] = "TAX.NARR(jVar)";
			_varList_[88] = "TEMP.CODE(jVar)";
			_varList_[89] = "TOTAL.SUS.PE.FCY.AMT(jVar)";
			_varList_[90] = "TOTAL.SUS.PE.LCY.AMT(jVar)";
			_varList_[91] = "TOTAL.SUS.PS.FCY.AMT(jVar)";
			_varList_[92] = "TOTAL.SUS.PS.LCY.AMT(jVar)";
			_varList_[93] = "TR.CODE(jVar)";
			_varList_[94] = "UNDERLYING.CATEGORY(jVar)";
			_varList_[95] = "WOF.CATEGORY(jVar)";
			_varList_[96] = "WOF.PROCESS(jVar)";
			_varList_[97] = "WRT.OFF.BCK(jVar)";
			_varList_[98] = "YERC(jVar)";
			_varList_[99] = "YRC(jVar)";
			_varList_[100] = "YSUSP(jVar)";
			_varList_[101] = "temp.array(jVar)";
			_varList_[102] = "tmp(jVar)";
			_varList_[103] = "tmp.C$ACCOUNTING.ENTRIES(jVar)";
			_varList_[104] = "tmp.C$EXP.CATEG(jVar)";
			_varList_[105] = "tmp.C$PD.ID(jVar)";
			_varList_[106] = "tmp.C$RESV.CATEG(jVar)";
			_varList_[107] = "tmp.C$SCHEDULE.LIST(jVar)";
			_varList_[108] = "tmp.ID.NEW(jVar)";
			_varList_[109] = "tmp.LCCY(jVar)";
			_varList_[110] = "tmp.PAYDUE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns a variable's value as text. It strips the (type) suffix, looks the field up in this
	 * class and then its superclass, and formats by the field's type name; jVar fields are
	 * formatted with toExternalString. Any lookup or access failure gives N/A.
	 */
	public String getVarValue(String varName) {
		int lastIndexOf = varName.lastIndexOf("(");
		String varType = "jVar";
		if (lastIndexOf > 0) {
			// The substring result is discarded; only the name part is kept from the suffix
			// handling.
			varName.substring(lastIndexOf + 1, varName.length() - 1);
			varName = varName.substring(0, lastIndexOf);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class clazz = ((Object) this).getClass();
			Object unused = null;
			Field declaredField;
			String typeName;
			try {
				declaredField = clazz.getDeclaredField(fieldName);
				typeName = declaredField.getType().getName();
			} catch (NoSuchFieldException e) {
				// fall back to fields inherited from the runtime base class
				declaredField = ((Object) this).getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = declaredField.getType().getName();
			}
			// The type name here is the field's Java type name, so jVar fields skip the long and
			// String tests and reach toExternalString.
			if (typeName.equals("long")) {
				return String.valueOf(((Long) declaredField.get(this)).longValue());
			}
			if (typeName.equals("String")) {
				return (String) declaredField.get(this);
			}
			if (!typeName.equals("unknow")) {
				return ((jVar) declaredField.get(this)).toExternalString();
			}
			try {
				return ((jVar) declaredField.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) declaredField.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) declaredField.get(this)).longValue());
					} catch (Exception e2) {}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Sets a variable from text. The (type) suffix chooses how: long uses setLong, String sets the
	 * field directly, and anything else, including no suffix, calls set on the jVar. It returns
	 * the value on success and the text ! Failure ! on any exception.
	 */
	public String setVarValue(String varName, String value) {
		int lastIndexOf = varName.lastIndexOf("(");
		String varType = "jVar";
		if (lastIndexOf > 0) {
			varType = varName.substring(lastIndexOf + 1, varName.length() - 1);
			varName = varName.substring(0, lastIndexOf);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class clazz = ((Object) this).getClass();
			Object unused = null;
			Field declaredField;
			try {
				declaredField = clazz.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				// fall back to fields inherited from the runtime base class
				declaredField = ((Object) this).getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (varType.equals("long")) {
				declaredField.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				declaredField.set(this, value);
				return value;
			}
			((jVar) declaredField.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * First initialisation creates all variables. Once stack() has cached the runtime, init only
	 * resets them.
	 */
	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lazy component lookup, the pattern every getter below repeats. The field is returned if
	 * already set. Otherwise the session cache is asked under the component's dotted name, and
	 * only when it has none is a new component built and put in the cache. The result is kept in
	 * the field for later calls.
	 */
	private component_LM_Config_14_cl getLM_Config() {
		if (LM_Config != null) {
			return LM_Config;
		}
		LM_Config = (component_LM_Config_14_cl) getSession().getComponentCache("LM.Config");
		if (LM_Config == null) {
			LM_Config = (component_LM_Config_14_cl) getSession()
					.putComponentInCache("LM.Config", new component_LM_Config_14_cl(getSession()));
		}
		return LM_Config;
	}

	/**
	 * Same lookup for the charge component used by CALL_CALC_CHG.
	 */
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
		if (CG_ChargeConfig != null) {
			return CG_ChargeConfig;
		}
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
		if (CG_ChargeConfig == null) {
			CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession()
					.putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
		}
		return CG_ChargeConfig;
	}

	/**
	 * Same lookup for the interface component that loads underlying records in
	 * GET_UNDERLYING_CATEGORY.
	 */
	private component_PD_Interface_17_cl getPD_Interface() {
		if (PD_Interface != null) {
			return PD_Interface;
		}
		PD_Interface = (component_PD_Interface_17_cl) getSession().getComponentCache("PD.Interface");
		if (PD_Interface == null) {
			PD_Interface = (component_PD_Interface_17_cl) getSession()
					.putComponentInCache("PD.Interface", new component_PD_Interface_17_cl(getSession()));
		}
		return PD_Interface;
	}

	/**
	 * Same lookup for the component that supplies FindCrfType.
	 */
	private component_PD_AccountLimit_19_cl getPD_AccountLimit() {
		if (PD_AccountLimit != null) {
			return PD_AccountLimit;
		}
		PD_AccountLimit = (component_PD_AccountLimit_19_cl) getSession().getComponentCache("PD.AccountLimit");
		if (PD_AccountLimit == null) {
			PD_AccountLimit = (component_PD_AccountLimit_19_cl) getSession()
					.putComponentInCache("PD.AccountLimit", new component_PD_AccountLimit_19_cl(getSession()));
		}
		return PD_AccountLimit;
	}

	/**
	 * Same lookup for the exchange-rate component used by labels 633 and 666.
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) {
			return ST_ExchangeRate;
		}
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession()
					.putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}

	/**
	 * Same lookup for the error component used by FATAL_ERROR.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	/**
	 * Same lookup for the component whose Dbr reads account and penalty details.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
					.putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	/**
	 * Same lookup for the PD configuration that supplies field positions of the parameter, balance
	 * and amount-type records.
	 */
	private component_PD_Config_14_cl getPD_Config() {
		if (PD_Config != null) {
			return PD_Config;
		}
		PD_Config = (component_PD_Config_14_cl) getSession().getComponentCache("PD.Config");
		if (PD_Config == null) {
			PD_Config = (component_PD_Config_14_cl) getSession()
					.putComponentInCache("PD.Config", new component_PD_Config_14_cl(getSession()));
		}
		return PD_Config;
	}

	/**
	 * Same lookup for the system tables holding R.NEW, R.OLD, ETEXT, local currency and today's
	 * date.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Same lookup for the foundation component that holds the contract records, schedule list and
	 * both entry lists.
	 */
	private component_PD_Foundation_18_cl getPD_Foundation() {
		if (PD_Foundation != null) {
			return PD_Foundation;
		}
		PD_Foundation = (component_PD_Foundation_18_cl) getSession().getComponentCache("PD.Foundation");
		if (PD_Foundation == null) {
			PD_Foundation = (component_PD_Foundation_18_cl) getSession()
					.putComponentInCache("PD.Foundation", new component_PD_Foundation_18_cl(getSession()));
		}
		return PD_Foundation;
	}

	/**
	 * Same lookup for the component giving the field positions inside each schedule.
	 */
	private component_PD_Schedules_17_cl getPD_Schedules() {
		if (PD_Schedules != null) {
			return PD_Schedules;
		}
		PD_Schedules = (component_PD_Schedules_17_cl) getSession().getComponentCache("PD.Schedules");
		if (PD_Schedules == null) {
			PD_Schedules = (component_PD_Schedules_17_cl) getSession()
					.putComponentInCache("PD.Schedules", new component_PD_Schedules_17_cl(getSession()));
		}
		return PD_Schedules;
	}

	/**
	 * Same lookup for the asset-processing component used for provision history and asset classes.
	 */
	private component_ST_AssetProcessing_22_cl getST_AssetProcessing() {
		if (ST_AssetProcessing != null) {
			return ST_AssetProcessing;
		}
		ST_AssetProcessing = (component_ST_AssetProcessing_22_cl) getSession().getComponentCache("ST.AssetProcessing");
		if (ST_AssetProcessing == null) {
			ST_AssetProcessing = (component_ST_AssetProcessing_22_cl) getSession()
					.putComponentInCache("ST.AssetProcessing", new component_ST_AssetProcessing_22_cl(getSession()));
		}
		return ST_AssetProcessing;
	}

	/**
	 * Same lookup for the account component used by GET_ACCOUNT_CUSTOMER and the Dbr field specs.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
					.putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	public component_PD_Suspension_18_cl PD_Suspension = null;

	/**
	 * Same lookup for the suspension component that reverses income in PROCESS_DUE_AMOUNTS.
	 */
	private component_PD_Suspension_18_cl getPD_Suspension() {
		if (PD_Suspension != null) {
			return PD_Suspension;
		}
		PD_Suspension = (component_PD_Suspension_18_cl) getSession().getComponentCache("PD.Suspension");
		if (PD_Suspension == null) {
			PD_Suspension = (component_PD_Suspension_18_cl) getSession().putComponentInCache("PD.Suspension",
				new component_PD_Suspension_18_cl(getSession()));
		}
		return PD_Suspension;
	}

	public component_PD_Contract_16_cl PD_Contract = null;

	/**
	 * Same lookup for the contract component giving payment-due field positions.
	 */
	private component_PD_Contract_16_cl getPD_Contract() {
		if (PD_Contract != null) {
			return PD_Contract;
		}
		PD_Contract = (component_PD_Contract_16_cl) getSession().getComponentCache("PD.Contract");
		if (PD_Contract == null) {
			PD_Contract = (component_PD_Contract_16_cl) getSession().putComponentInCache("PD.Contract",
				new component_PD_Contract_16_cl(getSession()));
		}
		return PD_Contract;
	}

	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;

	/**
	 * Same lookup for the component giving statement-entry field positions.
	 */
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

	public component_EB_Foundation_18_cl EB_Foundation = null;

	/**
	 * Same lookup for the component holding provisioning flags, categories and transaction codes.
	 */
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) {
			return EB_Foundation;
		}
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",
				new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}

	public component_MG_Config_14_cl MG_Config = null;

	/**
	 * Same lookup for the configuration used for MG underlying contracts.
	 */
	private component_MG_Config_14_cl getMG_Config() {
		if (MG_Config != null) {
			return MG_Config;
		}
		MG_Config = (component_MG_Config_14_cl) getSession().getComponentCache("MG.Config");
		if (MG_Config == null) {
			MG_Config = (component_MG_Config_14_cl) getSession().putComponentInCache("MG.Config",
				new component_MG_Config_14_cl(getSession()));
		}
		return MG_Config;
	}

	public component_EB_Security_16_cl EB_Security = null;

	/**
	 * Same lookup for the security component used to read the user's department field position.
	 */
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

	public component_EB_API_9_cl EB_API = null;

	/**
	 * Same lookup for the component that rounds local amounts.
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
				new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	private String[] _componentList_ = null;

	/**
	 * Names of the components this routine uses, built once in the same order as the getters
	 * above.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[21];
			_componentList_[0] = "LM.Config";
			_componentList_[1] = "CG.ChargeConfig";
			_componentList_[2] = "PD.Interface";
			_componentList_[3] = "PD.AccountLimit";
			_componentList_[4] = "ST.ExchangeRate";
			_componentList_[5] = "EB.ErrorProcessing";
			_componentList_[6] = "EB.DataAccess";
			_componentList_[7] = "PD.Config";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "PD.Foundation";
			_componentList_[10] = "PD.Schedules";
			_componentList_[11] = "ST.AssetProcessing";
			_componentList_[12] = "AC.AccountOpening";
			_componentList_[13] = "PD.Suspension";
			_componentList_[14] = "PD.Contract";
			_componentList_[15] = "AC.EntryCreation";
			_componentList_[16] = "EB.Foundation";
			_componentList_[17] = "MG.Config";
			_componentList_[18] = "EB.Security";
			_componentList_[19] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every routine variable. It runs on the first init and again on
	 * each restart in invoke.
	 */
	public void create() {
		_NO_AC = jVarFactory.get();
		_tmp_C_d_EXP_CATEG = jVarFactory.get();
		_ASST_POS = jVarFactory.get();
		_tmp_LCCY = jVarFactory.get();
		_TR_CODE = jVarFactory.get();
		_ACCT_FILE = jVarFactory.get();
		_tmp = jVarFactory.get();
		_ACCT_REC = jVarFactory.get();
		_AMT_TYP_REC = jVarFactory.get();
		_SAVE_SCHED_AMOUNT = jVarFactory.get();
		_EXCH_RATE = jVarFactory.get();
		_PM_TYPE = jVarFactory.get();
		_ACCT_CATEG = jVarFactory.get();
		_WRT_OFF_BCK = jVarFactory.get();
		_tmp_C_d_PD_ID = jVarFactory.get();
		_SCHED_BAL_DUE_DATE = jVarFactory.get();
		_PR_DT = jVarFactory.get();
		_CHG_AMT = jVarFactory.get();
		_R_ASSET_CLASS = jVarFactory.get();
		_NO_UPDATE = jVarFactory.get();
		_BACK_DATED_REPAY_WITH_LLR = jVarFactory.get();
		_ERR_PRBAL = jVarFactory.get();
		_SCHED_AMOUNT = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_SKIP_FLAG = jVarFactory.get();
		_BCK_ASS_CLS = jVarFactory.get();
		_RESV_CATEG = jVarFactory.get();
		_PRV_DATES = jVarFactory.get();
		_CIN_PROCESS_REQD = jVarFactory.get();
		_CR_TXN_CODE = jVarFactory.get();
		_AMT_TYP_ID = jVarFactory.get();
		_STL_ACC_NO = jVarFactory.get();
		_SCHED_NAB_IND = jVarFactory.get();
		_SCHED_FORWARD_ENTRY = jVarFactory.get();
		_ACCT_ERR = jVarFactory.get();
		_R_PR_BAL = jVarFactory.get();
		_TOTAL_SUS_PE_LCY_AMT = jVarFactory.get();
		_OLD_ASSET_CLASS = jVarFactory.get();
		_TOTAL_SUS_PE_FCY_AMT = jVarFactory.get();
		_DUE_AMT = jVarFactory.get();
		_ACC_CUST = jVarFactory.get();
		_SCHED_AMOUNT_BCKUP = jVarFactory.get();
		_ACCOUNT_NUMBER = jVarFactory.get();
		_CHARGE_CATEGORY = jVarFactory.get();
		_PD_CCY = jVarFactory.get();
		_SCHED_LCL_AMT = jVarFactory.get();
		_OLD_PROV_AMT = jVarFactory.get();
		_FWOF_FULL_REPAYMENT = jVarFactory.get();
		_SCHED_CODE = jVarFactory.get();
		_NO_AC_I = jVarFactory.get();
		_CUST_CONDITION = jVarFactory.get();
		_tmp_C_d_ACCOUNTING_ENTRIES = jVarFactory.get();
		_FWOF_PROCESS = jVarFactory.get();
		_TEMP_CODE = jVarFactory.get();
		_YERC = jVarFactory.get();
		_tmp_C_d_SCHEDULE_LIST = jVarFactory.get();
		_DUE_POS = jVarFactory.get();
		_YRC = jVarFactory.get();
		_temp_array = jVarFactory.get();
		_PD_CCY_MKT = jVarFactory.get();
		_NO_OF_BAL = jVarFactory.get();
		_F_ASST_CLASS = jVarFactory.get();
		_CHG_DATA = jVarFactory.get();
		_AC_CNT = jVarFactory.get();
		_ACL_CNT = jVarFactory.get();
		_SCHED_INT_SPRD = jVarFactory.get();
		_REPAY_ACCT_NOT_ON_LIVE = jVarFactory.get();
		_I = jVarFactory.get();
		_ENTRY = jVarFactory.get();
		_ACL_DT = jVarFactory.get();
		_SCHED_TYPE = jVarFactory.get();
		_DR_TXN_CODE = jVarFactory.get();
		_FCY_AMOUNT = jVarFactory.get();
		_DUE_TYPE = jVarFactory.get();
		_SCHED_INT_RATE = jVarFactory.get();
		_F_PR_BAL = jVarFactory.get();
		_WOF_PROCESS = jVarFactory.get();
		_LLR_DATE = jVarFactory.get();
		_PL_CATEGORY = jVarFactory.get();
		_SCHED_XRATE = jVarFactory.get();
		_PRV_ASS_CLS = jVarFactory.get();
		_ORIG_ACC_NOT_ON_LIVE = jVarFactory.get();
		_tmp_PAYDUE = jVarFactory.get();
		_CNT = jVarFactory.get();
		_NO_SCHEDS = jVarFactory.get();
		_ERR_ASST = jVarFactory.get();
		_TAX_ACCOUNT = jVarFactory.get();
		_YSUSP = jVarFactory.get();
		_PD_BAL_REC = jVarFactory.get();
		_SCHED_NAB_AMOUNT = jVarFactory.get();
		_SCHED_NARR = jVarFactory.get();
		_SUS_EXCH_RATE = jVarFactory.get();
		_UNDERLYING_CATEGORY = jVarFactory.get();
		_INTERNAL_ACC_NO = jVarFactory.get();
		_ORIG_SLTMT_AC = jVarFactory.get();
		_TOTAL_SUS_PS_LCY_AMT = jVarFactory.get();
		_PL_CATEG = jVarFactory.get();
		_TAX_NARR = jVarFactory.get();
		_LCY_AMOUNT = jVarFactory.get();
		_TOTAL_SUS_PS_FCY_AMT = jVarFactory.get();
		_PD_CUST = jVarFactory.get();
		_SCHED_AMOUNT_CHANGE = jVarFactory.get();
		_SCHED_ADV_SENT = jVarFactory.get();
		_CRF_TYPE = jVarFactory.get();
		_tmp_C_d_RESV_CATEG = jVarFactory.get();
		_SCHED_END_DATE = jVarFactory.get();
		_WOF_CATEGORY = jVarFactory.get();
		_SIGN = jVarFactory.get();
		_INT_ACC_NO = jVarFactory.get();
		_SCHED_AMOUNT_SAVE = jVarFactory.get();
		_SCHED_DATE_FREQ = jVarFactory.get();
	}

	/**
	 * Calls reset on every routine variable. init uses this instead of create once the runtime has
	 * been cached.
	 */
	public void reset() {
		_NO_AC.reset();
		_tmp_C_d_EXP_CATEG.reset();
		_ASST_POS.reset();
		_tmp_LCCY.reset();
		_TR_CODE.reset();
		_ACCT_FILE.reset();
		_tmp.reset();
		_ACCT_REC.reset();
		_AMT_TYP_REC.reset();
		_SAVE_SCHED_AMOUNT.reset();
		_EXCH_RATE.reset();
		_PM_TYPE.reset();
		_ACCT_CATEG.reset();
		_WRT_OFF_BCK.reset();
		_tmp_C_d_PD_ID.reset();
		_SCHED_BAL_DUE_DATE.reset();
		_PR_DT.reset();
		_CHG_AMT.reset();
		_R_ASSET_CLASS.reset();
		_NO_UPDATE.reset();
		_BACK_DATED_REPAY_WITH_LLR.reset();
		_ERR_PRBAL.reset();
		_SCHED_AMOUNT.reset();
		_tmp_ID_NEW.reset();
		_SKIP_FLAG.reset();
		_BCK_ASS_CLS.reset();
		_RESV_CATEG.reset();
		_PRV_DATES.reset();
		_CIN_PROCESS_REQD.reset();
		_CR_TXN_CODE.reset();
		_AMT_TYP_ID.reset();
		_STL_ACC_NO.reset();
		_SCHED_NAB_IND.reset();
		_SCHED_FORWARD_ENTRY.reset();
		_ACCT_ERR.reset();
		_R_PR_BAL.reset();
		_TOTAL_SUS_PE_LCY_AMT.reset();
		_OLD_ASSET_CLASS.reset();
		_TOTAL_SUS_PE_FCY_AMT.reset();
		_DUE_AMT.reset();
		_ACC_CUST.reset();
		_SCHED_AMOUNT_BCKUP.reset();
		_ACCOUNT_NUMBER.reset();
		_CHARGE_CATEGORY.reset();
		_PD_CCY.reset();
		_SCHED_LCL_AMT.reset();
		_OLD_PROV_AMT.reset();
		_FWOF_FULL_REPAYMENT.reset();
		_SCHED_CODE.reset();
		_NO_AC_I.reset();
		_CUST_CONDITION.reset();
		_tmp_C_d_ACCOUNTING_ENTRIES.reset();
		_FWOF_PROCESS.reset();
		_TEMP_CODE.reset();
		_YERC.reset();
		_tmp_C_d_SCHEDULE_LIST.reset();
		_DUE_POS.reset();
		_YRC.reset();
		_temp_array.reset();
		_PD_CCY_MKT.reset();
		_NO_OF_BAL.reset();
		_F_ASST_CLASS.reset();
		_CHG_DATA.reset();
		_AC_CNT.reset();
		_ACL_CNT.reset();
		_SCHED_INT_SPRD.reset();
		_REPAY_ACCT_NOT_ON_LIVE.reset();
		_I.reset();
		_ENTRY.reset();
		_ACL_DT.reset();
		_SCHED_TYPE.reset();
		_DR_TXN_CODE.reset();
		_FCY_AMOUNT.reset();
		_DUE_TYPE.reset();
		_SCHED_INT_RATE.reset();
		_F_PR_BAL.reset();
		_WOF_PROCESS.reset();
		_LLR_DATE.reset();
		_PL_CATEGORY.reset();
		_SCHED_XRATE.reset();
		_PRV_ASS_CLS.reset();
		_ORIG_ACC_NOT_ON_LIVE.reset();
		_tmp_PAYDUE.reset();
		_CNT.reset();
		_NO_SCHEDS.reset();
		_ERR_ASST.reset();
		_TAX_ACCOUNT.reset();
		_YSUSP.reset();
		_PD_BAL_REC.reset();
		_SCHED_NAB_AMOUNT.reset();
		_SCHED_NARR.reset();
		_SUS_EXCH_RATE.reset();
		_UNDERLYING_CATEGORY.reset();
		_INTERNAL_ACC_NO.reset();
		_ORIG_SLTMT_AC.reset();
		_TOTAL_SUS_PS_LCY_AMT.reset();
		_PL_CATEG.reset();
		_TAX_NARR.reset();
		_LCY_AMOUNT.reset();
		_TOTAL_SUS_PS_FCY_AMT.reset();
		_PD_CUST.reset();
		_SCHED_AMOUNT_CHANGE.reset();
		_SCHED_ADV_SENT.reset();
		_CRF_TYPE.reset();
		_tmp_C_d_RESV_CATEG.reset();
		_SCHED_END_DATE.reset();
		_WOF_CATEGORY.reset();
		_SIGN.reset();
		_INT_ACC_NO.reset();
		_SCHED_AMOUNT_SAVE.reset();
		_SCHED_DATE_FREQ.reset();
	}

	static String[] _paramList_ = null;




	/**
	 * Calls CLEAR on _file0001 and on every routine variable.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_NO_AC.CLEAR();
		_tmp_C_d_EXP_CATEG.CLEAR();
		_ASST_POS.CLEAR();
		_tmp_LCCY.CLEAR();
		_TR_CODE.CLEAR();
		_ACCT_FILE.CLEAR();
		_tmp.CLEAR();
		_ACCT_REC.CLEAR();
		_AMT_TYP_REC.CLEAR();
		_SAVE_SCHED_AMOUNT.CLEAR();
		_EXCH_RATE.CLEAR();
		_PM_TYPE.CLEAR();
		_ACCT_CATEG.CLEAR();
		_WRT_OFF_BCK.CLEAR();
		_tmp_C_d_PD_ID.CLEAR();
		_SCHED_BAL_DUE_DATE.CLEAR();
		_PR_DT.CLEAR();
		_CHG_AMT.CLEAR();
		_R_ASSET_CLASS.CLEAR();
		_NO_UPDATE.CLEAR();
		_BACK_DATED_REPAY_WITH_LLR.CLEAR();
		_ERR_PRBAL.CLEAR();
		_SCHED_AMOUNT.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_SKIP_FLAG.CLEAR();
		_BCK_ASS_CLS.CLEAR();
		_RESV_CATEG.CLEAR();
		_PRV_DATES.CLEAR();
		_CIN_PROCESS_REQD.CLEAR();
		_CR_TXN_CODE.CLEAR();
		_AMT_TYP_ID.CLEAR();
		_STL_ACC_NO.CLEAR();
		_SCHED_NAB_IND.CLEAR();
		_SCHED_FORWARD_ENTRY.CLEAR();
		_ACCT_ERR.CLEAR();
		_R_PR_BAL.CLEAR();
		_TOTAL_SUS_PE_LCY_AMT.CLEAR();
		_OLD_ASSET_CLASS.CLEAR();
		_TOTAL_SUS_PE_FCY_AMT.CLEAR();
		_DUE_AMT.CLEAR();
		_ACC_CUST.CLEAR();
		_SCHED_AMOUNT_BCKUP.CLEAR();
		_ACCOUNT_NUMBER.CLEAR();
		_CHARGE_CATEGORY.CLEAR();
		_PD_CCY.CLEAR();
		_SCHED_LCL_AMT.CLEAR();
		_OLD_PROV_AMT.CLEAR();
		_FWOF_FULL_REPAYMENT.CLEAR();
		_SCHED_CODE.CLEAR();
		_NO_AC_I.CLEAR();
		_CUST_CONDITION.CLEAR();
		_tmp_C_d_ACCOUNTING_ENTRIES.CLEAR();
		_FWOF_PROCESS.CLEAR();
		_TEMP_CODE.CLEAR();
		_YERC.CLEAR();
		_tmp_C_d_SCHEDULE_LIST.CLEAR();
		_DUE_POS.CLEAR();
		_YRC.CLEAR();
		_temp_array.CLEAR();
		_PD_CCY_MKT.CLEAR();
		_NO_OF_BAL.CLEAR();
		_F_ASST_CLASS.CLEAR();
		_CHG_DATA.CLEAR();
		_AC_CNT.CLEAR();
		_ACL_CNT.CLEAR();
		_SCHED_INT_SPRD.CLEAR();
		_REPAY_ACCT_NOT_ON_LIVE.CLEAR();
		_I.CLEAR();
		_ENTRY.CLEAR();
		_ACL_DT.CLEAR();
		_SCHED_TYPE.CLEAR();
		_DR_TXN_CODE.CLEAR();
		_FCY_AMOUNT.CLEAR();
		_DUE_TYPE.CLEAR();
		_SCHED_INT_RATE.CLEAR();
		_F_PR_BAL.CLEAR();
		_WOF_PROCESS.CLEAR();
		_LLR_DATE.CLEAR();
		_PL_CATEGORY.CLEAR();
		_SCHED_XRATE.CLEAR();
		_PRV_ASS_CLS.CLEAR();
		_ORIG_ACC_NOT_ON_LIVE.CLEAR();
		_tmp_PAYDUE.CLEAR();
		_CNT.CLEAR();
		_NO_SCHEDS.CLEAR();
		_ERR_ASST.CLEAR();
		_TAX_ACCOUNT.CLEAR();
		_YSUSP.CLEAR();
		_PD_BAL_REC.CLEAR();
		_SCHED_NAB_AMOUNT.CLEAR();
		_SCHED_NARR.CLEAR();
		_SUS_EXCH_RATE.CLEAR();
		_UNDERLYING_CATEGORY.CLEAR();
		_INTERNAL_ACC_NO.CLEAR();
		_ORIG_SLTMT_AC.CLEAR();
		_TOTAL_SUS_PS_LCY_AMT.CLEAR();
		_PL_CATEG.CLEAR();
		_TAX_NARR.CLEAR();
		_LCY_AMOUNT.CLEAR();
		_TOTAL_SUS_PS_FCY_AMT.CLEAR();
		_PD_CUST.CLEAR();
		_SCHED_AMOUNT_CHANGE.CLEAR();
		_SCHED_ADV_SENT.CLEAR();
		_CRF_TYPE.CLEAR();
		_tmp_C_d_RESV_CATEG.CLEAR();
		_SCHED_END_DATE.CLEAR();
		_WOF_CATEGORY.CLEAR();
		_SIGN.CLEAR();
		_INT_ACC_NO.CLEAR();
		_SCHED_AMOUNT_SAVE.CLEAR();
		_SCHED_DATE_FREQ.CLEAR();


	}

	/**
	 * Calls release on every routine variable; invoke does this at the end of each run.
	 */
	public void release(){
		_NO_AC.release();
		_tmp_C_d_EXP_CATEG.release();
		_ASST_POS.release();
		_tmp_LCCY.release();
		_TR_CODE.release();
		_ACCT_FILE.release();
		_tmp.release();
		_ACCT_REC.release();
		_AMT_TYP_REC.release();
		_SAVE_SCHED_AMOUNT.release();
		_EXCH_RATE.release();
		_PM_TYPE.release();
		_ACCT_CATEG.release();
		_WRT_OFF_BCK.release();
		_tmp_C_d_PD_ID.release();
		_SCHED_BAL_DUE_DATE.release();
		_PR_DT.release();
		_CHG_AMT.release();
		_R_ASSET_CLASS.release();
		_NO_UPDATE.release();
		_BACK_DATED_REPAY_WITH_LLR.release();
		_ERR_PRBAL.release();
		_SCHED_AMOUNT.release();
		_tmp_ID_NEW.release();
		_SKIP_FLAG.release();
		_BCK_ASS_CLS.release();
		_RESV_CATEG.release();
		_PRV_DATES.release();
		_CIN_PROCESS_REQD.release();
		_CR_TXN_CODE.release();
		_AMT_TYP_ID.release();
		_STL_ACC_NO.release();
		_SCHED_NAB_IND.release();
		_SCHED_FORWARD_ENTRY.release();
		_ACCT_ERR.release();
		_R_PR_BAL.release();
		_TOTAL_SUS_PE_LCY_AMT.release();
		_OLD_ASSET_CLASS.release();
		_TOTAL_SUS_PE_FCY_AMT.release();
		_DUE_AMT.release();
		_ACC_CUST.release();
		_SCHED_AMOUNT_BCKUP.release();
		_ACCOUNT_NUMBER.release();
		_CHARGE_CATEGORY.release();
		_PD_CCY.release();
		_SCHED_LCL_AMT.release();
		_OLD_PROV_AMT.release();
		_FWOF_FULL_REPAYMENT.release();
		_SCHED_CODE.release();
		_NO_AC_I.release();
		_CUST_CONDITION.release();
		_tmp_C_d_ACCOUNTING_ENTRIES.release();
		_FWOF_PROCESS.release();
		_TEMP_CODE.release();
		_YERC.release();
		_tmp_C_d_SCHEDULE_LIST.release();
		_DUE_POS.release();
		_YRC.release();
		_temp_array.release();
		_PD_CCY_MKT.release();
		_NO_OF_BAL.release();
		_F_ASST_CLASS.release();
		_CHG_DATA.release();
		_AC_CNT.release();
		_ACL_CNT.release();
		_SCHED_INT_SPRD.release();
		_REPAY_ACCT_NOT_ON_LIVE.release();
		_I.release();
		_ENTRY.release();
		_ACL_DT.release();
		_SCHED_TYPE.release();
		_DR_TXN_CODE.release();
		_FCY_AMOUNT.release();
		_DUE_TYPE.release();
		_SCHED_INT_RATE.release();
		_F_PR_BAL.release();
		_WOF_PROCESS.release();
		_LLR_DATE.release();
		_PL_CATEGORY.release();
		_SCHED_XRATE.release();
		_PRV_ASS_CLS.release();
		_ORIG_ACC_NOT_ON_LIVE.release();
		_tmp_PAYDUE.release();
		_CNT.release();
		_NO_SCHEDS.release();
		_ERR_ASST.release();
		_TAX_ACCOUNT.release();
		_YSUSP.release();
		_PD_BAL_REC.release();
		_SCHED_NAB_AMOUNT.release();
		_SCHED_NARR.release();
		_SUS_EXCH_RATE.release();
		_UNDERLYING_CATEGORY.release();
		_INTERNAL_ACC_NO.release();
		_ORIG_SLTMT_AC.release();
		_TOTAL_SUS_PS_LCY_AMT.release();
		_PL_CATEG.release();
		_TAX_NARR.release();
		_LCY_AMOUNT.release();
		_TOTAL_SUS_PS_FCY_AMT.release();
		_PD_CUST.release();
		_SCHED_AMOUNT_CHANGE.release();
		_SCHED_ADV_SENT.release();
		_CRF_TYPE.release();
		_tmp_C_d_RESV_CATEG.release();
		_SCHED_END_DATE.release();
		_WOF_CATEGORY.release();
		_SIGN.release();
		_INT_ACC_NO.release();
		_SCHED_AMOUNT_SAVE.release();
		_SCHED_DATE_FREQ.release();

	}

	/**
	 * The routine takes no parameters, so the list is empty. It is kept in a static field shared
	 * with getParamListStatic.
	 */
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;	
	}

	/**
	 * Returns a new empty array on every call, matching the empty parameter list.
	 */
	public jVar[] getParams() {
		jVar[] paramVars = new jVar[0];
		return paramVars;
	}

	/**
	 * Static form of getParamList, sharing the same cached empty array.
	 */
	public static String[] getParamListStatic() { 
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// Data structures are exposed as public fields named with this prefix.
	public jVar getDataStructureNames() {
		// Joins with field marks the names of public fields carrying the prefix, with the prefix
		// removed and underscores turned into dots. No such field gives an empty value.
		StringBuilder str = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean firstElement = true;
		for(Field field : fields) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!firstElement)
					str.append(sFM);
				firstElement = false;
				str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(str.toString());
	}

	/**
	 * Reads the static String array held in the prefixed field for the given name (dots turned
	 * into underscores) and joins its items with field marks. An unknown name or any failure gives
	 * an empty value.
	 */
	public jVar getDataStructureFields(Object strName) {
		String str = strName.toString();
		StringBuilder str2 = new StringBuilder();
		try {
			Field arrField = this.getClass().getField("_h__i__d__d__e__n__fields_" + str.replace('.', '_'));
			if(arrField != null) {
				String[] arr = (String[]) arrField.get(null);
				boolean firstElement = true;
				for(String s : arr) {
					if(!firstElement)
						str2.append(sFM);
					firstElement = false;
					str2.append(s);
				}
			}
		}
		catch(Exception e) {
		}
		return jVarFactory.get(str2.toString());
	}

	/**
	 * The routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() { 
		String[] dependencies = {};
		return dependencies;
	}
	
	/**
	 * Fixed source path string reported to the runtime.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_AccountLimit/./Source/Private/PD.ACCOUNTING.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_AccountLimit/./Source/Private/PD.ACCOUNTING.b";
	}

	/**
	 * Fixed tab-separated build information string.
	 */
	public String getCompileInfo() {
		return "1588020164806\t27 Apr 2020 20:42:44\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588020164806\t27 Apr 2020 20:42:44\tbuildhost.example\t0";
	}

	/**
	 * Package name reported for the routine.
	 */
	public String getPackageBasic() {
		return "PD.AccountLimit";
	}

	public static String getPackageBasicStatic() {
		return "PD.AccountLimit";
	}
	
	/**
	 * Java package the routine is reported to live in.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Fixed version string reported to the runtime.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Always the string false.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
