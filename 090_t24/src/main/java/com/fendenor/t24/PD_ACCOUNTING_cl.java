package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Adds a simple idle loop to the jRunTime base class. keepMoving blocks its calling thread and
 * wakes about every 200 ms until stopMoving clears the flag. The label constants below are plain
 * name-to-number mappings.
 */
public class PD_ACCOUNTING_cl extends jRunTime {

    /**
     * Starts false, becomes true when keepMoving starts and false again when stopMoving is called.
     * Because keepMoving sets it to true on entry, a stopMoving call made before keepMoving starts
     * is overwritten and does not stop the loop.
     */
    private boolean _inMove_ = false;
    /**
     * The number in each constant's suffix does not match its value, so one value cannot be worked
     * out from another name. For example, _int_lbl_56 is 53, _int_lbl_50 is 45 and _int_lbl_46 is
     * 47. Look each one up by name. As static final ints these are compile-time constants, so any
     * code that uses them gets the value built in when it is compiled.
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
    private static final int lbl_CALL_CALC_CHG = 637;
    private static final int _int_lbl_374 = 397;
    private static final int _int_lbl_40 = 37;
    private static final int _int_lbl_373 = 394;
    private static final int _int_lbl_372 = 393;
    private static final int _int_lbl_371 = 392;
    private static final int _int_lbl_370 = 396;
    private static final int lbl_NAB_ADJUSTMENT_DECREASE = 362;
    /**
     * The only constant in this class whose value is 0.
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
    private static final int lbl_CHECK_CATEG_CHANGE = 592;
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
    private static final int lbl_NAB_PEN_INT_ADJ_DEC = 391;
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
    private static final int lbl_CHECK_ACCOUNT_LIVE = 646;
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
    private static final int lbl_GET_ENTRY_AMOUNT = 616;
    private static final int _int_lbl_621 = 670;
    private static final int _int_lbl_620 = 668;
    private static final int lbl_INTEREST_SUS = 440;
    private static final int _int_lbl_189 = 198;
    private static final int _int_lbl_188 = 197;
    private static final int _int_lbl_187 = 196;
    private static final int _int_lbl_186 = 195;
    private static final int _int_lbl_185 = 201;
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
    private static final int lbl_SET_VALUES = 103;
    private static final int _int_lbl_162 = 171;
    private static final int _int_lbl_161 = 170;
    private static final int _int_lbl_160 = 169;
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
    private static final int lbl_DETERMINE_CCY_AMTS = 633;
    private static final int _int_lbl_126 = 132;
    private static final int _int_lbl_487 = 515;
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
     * Blocks the caller and returns only after it sees a stopMoving. Each pass sleeps for about
     * 200 ms, so the method can return up to about one sleep after stopMoving is called. Example:
     * a stop at 50 ms into a pass ends the loop at about 200 ms, about 150 ms later.
     */
    public void keepMoving() {
        // Set before the loop so the first check always goes in. Any earlier stop request is
        // discarded here.
        _inMove_ = true;
        // The flag is checked again only after each move returns. Nothing else ends the loop
        // early, so stopMoving is the only way out, apart from an exception thrown from move.
        while (_inMove_) {
            move();
        }
    }

    /**
     * One idle tick of about 200 ms. It does no work, so it can also be called directly to pause
     * once without the loop.
     */
    public void move() {

        // make this thread be idle, but wake it up occasionally.
        try {
            // The value is in milliseconds. It sets both how often the thread wakes and the
            // longest delay before keepMoving notices a stop. A smaller value gives a faster stop
            // but more wake-ups.
            Thread.sleep(200L);
        } catch (InterruptedException _ije_) {
        }
    }

    /**
     * Only clears the flag. It does not interrupt the sleeping thread or wait for keepMoving to
     * return, so this call comes back at once while the loop may still finish its current sleep.
     * Calling it when no loop is running changes nothing, because the next keepMoving sets the
     * flag to true again.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

}
