package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Integer label constants and a small loop helper that keeps the thread
 * moving until it is told to stop.
 */
public class USER_cl extends jRunTime {

    /**
     * This is the only state shared between keepMoving and stopMoving. keepMoving sets it to true
     * and polls it, and stopMoving sets it to false. It starts false, so stopMoving on a fresh
     * instance leaves it false.
     */
    private boolean _inMove_ = false;

    /**
     * Label fields
     */
    private static final int _int_lbl_66 = 69;

    /**
     * The number in a label's name does not match its value. For example, _int_lbl_65 holds 75 and
     * _int_lbl_66 holds 69. Refer to labels by name and never compute a value from the name's
     * suffix. The declaration order also does not follow the value order.
     */
    private static final int _int_lbl_65 = 75;

    private static final int _int_lbl_399 = 403;

    private static final int _int_lbl_64 = 74;

    private static final int _int_lbl_398 = 399;

    private static final int _int_lbl_63 = 64;

    private static final int _int_lbl_397 = 400;

    private static final int _int_lbl_62 = 65;

    private static final int _int_lbl_396 = 401;

    private static final int _int_lbl_61 = 63;

    private static final int _int_lbl_395 = 398;

    private static final int _int_lbl_60 = 62;

    private static final int _int_lbl_394 = 394;

    private static final int _int_lbl_393 = 395;

    private static final int _int_lbl_392 = 391;

    private static final int _int_lbl_391 = 392;

    private static final int _int_lbl_390 = 390;

    /**
     * This named label holds 68, which sits between _int_lbl_48 (67) and _int_lbl_66 (69). Named
     * and numbered labels share one run of values, so changing a value can make it equal another
     * label's value.
     */
    private static final int lbl_FIELD_DISPLAY_OR_INPUT = 68;

    /**
     * This holds 76, which follows _int_lbl_64 (74) and _int_lbl_65 (75) in the same shared run of
     * values as the numbered labels.
     */
    private static final int lbl_HANDLE_MESSAGE = 76;

    private static final int _int_lbl_59 = 61;

    private static final int _int_lbl_58 = 58;

    private static final int _int_lbl_57 = 57;

    private static final int _int_lbl_56 = 56;

    /**
     * This holds 588, directly after lbl_SMS_GROUP_CHECK (587). These two named labels have
     * adjacent values even though their declarations are far from the numbered labels near them in
     * value.
     */
    private static final int lbl_AMOUNT_FORMAT = 588;

    private static final int lbl_SMS_GROUP_CHECK = 587;

    private static final int _int_lbl_55 = 55;

    private static final int _int_lbl_389 = 393;

    private static final int _int_lbl_54 = 54;

    private static final int _int_lbl_388 = 389;

    private static final int _int_lbl_53 = 53;

    private static final int _int_lbl_387 = 396;

    private static final int _int_lbl_52 = 52;

    private static final int _int_lbl_386 = 388;

    private static final int _int_lbl_51 = 60;

    private static final int _int_lbl_385 = 397;

    private static final int _int_lbl_50 = 59;

    private static final int _int_lbl_384 = 402;

    private static final int _int_lbl_383 = 387;

    private static final int _int_lbl_382 = 386;

    private static final int _int_lbl_381 = 385;

    private static final int _int_lbl_380 = 384;

    private static final int _int_lbl_49 = 51;

    private static final int _int_lbl_48 = 67;

    private static final int _int_lbl_47 = 66;

    private static final int _int_lbl_46 = 44;

    private static final int _int_lbl_45 = 43;

    private static final int _int_lbl_379 = 383;

    private static final int _int_lbl_44 = 45;

    private static final int _int_lbl_378 = 381;

    private static final int _int_lbl_43 = 42;

    private static final int _int_lbl_377 = 380;

    private static final int _int_lbl_42 = 41;

    private static final int _int_lbl_376 = 379;

    private static final int _int_lbl_375 = 378;

    private static final int _int_lbl_41 = 40;

    private static final int _int_lbl_374 = 376;

    private static final int _int_lbl_40 = 39;

    private static final int _int_lbl_373 = 377;

    private static final int _int_lbl_372 = 374;

    private static final int _int_lbl_371 = 375;

    private static final int _int_lbl_370 = 368;

    private static final int _int_lbl_39 = 38;

    private static final int _int_lbl_38 = 46;

    private static final int _int_lbl_37 = 47;

    private static final int _int_lbl_36 = 48;

    private static final int _int_lbl_369 = 367;

    private static final int _int_lbl_35 = 37;

    private static final int _int_lbl_368 = 370;

    private static final int _int_lbl_34 = 50;

    private static final int _int_lbl_367 = 369;

    private static final int _int_lbl_33 = 49;

    private static final int _int_lbl_366 = 366;

    private static final int _int_lbl_32 = 36;

    private static final int _int_lbl_365 = 372;

    private static final int _int_lbl_31 = 35;

    private static final int _int_lbl_364 = 371;

    private static final int _int_lbl_30 = 34;

    private static final int _int_lbl_363 = 373;

    private static final int _int_lbl_362 = 364;

    private static final int _int_lbl_361 = 365;

    private static final int _int_lbl_360 = 363;

    private static final int lbl_FIELD_NO_CHECK = 566;

    private static final int _int_lbl_29 = 32;

    private static final int _int_lbl_28 = 33;

    private static final int _int_lbl_27 = 31;

    private static final int _int_lbl_26 = 30;

    private static final int _int_lbl_359 = 357;

    private static final int _int_lbl_25 = 29;

    private static final int _int_lbl_358 = 354;

    private static final int _int_lbl_24 = 27;

    private static final int _int_lbl_357 = 355;

    private static final int _int_lbl_23 = 26;

    private static final int _int_lbl_356 = 353;

    private static final int _int_lbl_22 = 28;

    private static final int _int_lbl_355 = 356;

    private static final int _int_lbl_21 = 24;

    private static final int _int_lbl_354 = 352;

    private static final int _int_lbl_20 = 22;

    private static final int _int_lbl_353 = 351;

    private static final int _int_lbl_352 = 350;

    private static final int _int_lbl_351 = 359;

    private static final int _int_lbl_350 = 358;

    private static final int _int_lbl_19 = 21;

    private static final int _int_lbl_18 = 19;

    private static final int _int_lbl_17 = 20;

    private static final int _int_lbl_16 = 17;

    private static final int _int_lbl_349 = 349;

    private static final int _int_lbl_15 = 16;

    private static final int _int_lbl_348 = 361;

    private static final int _int_lbl_14 = 18;

    private static final int _int_lbl_347 = 360;

    private static final int _int_lbl_13 = 15;

    private static final int _int_lbl_346 = 362;

    private static final int _int_lbl_12 = 13;

    private static final int _int_lbl_345 = 347;

    private static final int _int_lbl_11 = 12;

    private static final int _int_lbl_344 = 348;

    private static final int _int_lbl_10 = 11;

    private static final int _int_lbl_343 = 343;

    private static final int _int_lbl_342 = 340;

    private static final int _int_lbl_341 = 339;

    private static final int _int_lbl_340 = 342;

    private static final int _int_lbl_339 = 341;

    private static final int _int_lbl_338 = 338;

    private static final int _int_lbl_337 = 337;

    private static final int _int_lbl_336 = 345;

    private static final int _int_lbl_335 = 344;

    private static final int _int_lbl_334 = 346;

    private static final int _int_lbl_333 = 331;

    private static final int _int_lbl_332 = 330;

    private static final int _int_lbl_331 = 333;

    private static final int _int_lbl_330 = 332;

    private static final int _int_lbl_329 = 329;

    private static final int _int_lbl_328 = 335;

    private static final int _int_lbl_327 = 334;

    private static final int _int_lbl_326 = 336;

    private static final int _int_lbl_325 = 327;

    private static final int _int_lbl_324 = 328;

    private static final int _int_lbl_323 = 326;

    private static final int _int_lbl_322 = 321;

    private static final int _int_lbl_321 = 320;

    private static final int _int_lbl_320 = 319;

    private static final int _int_lbl_319 = 317;

    private static final int _int_lbl_318 = 318;

    private static final int _int_lbl_317 = 316;

    private static final int _int_lbl_316 = 323;

    private static final int _int_lbl_315 = 322;

    private static final int _int_lbl_314 = 324;

    private static final int _int_lbl_313 = 315;

    private static final int _int_lbl_312 = 325;

    /**
     * This holds 635, which falls between _int_lbl_606 (634) and lbl_READ_EXTERNAL_USER_RECORD
     * (637). Named labels are spread through the higher values as well as the low ones.
     */
    private static final int lbl_GET_COMP_ENRICH = 635;

    private static final int _int_lbl_311 = 314;

    private static final int _int_lbl_310 = 312;

    private static final int _int_lbl_309 = 313;

    private static final int _int_lbl_308 = 310;

    private static final int _int_lbl_307 = 311;

    private static final int _int_lbl_306 = 305;

    private static final int _int_lbl_305 = 304;

    private static final int _int_lbl_304 = 307;

    private static final int _int_lbl_303 = 306;

    private static final int _int_lbl_302 = 303;

    private static final int _int_lbl_301 = 309;

    private static final int _int_lbl_300 = 308;

    private static final int lbl_ENRICH_FIELDS = 609;

    private static final int _int_lbl_199 = 204;

    private static final int _int_lbl_198 = 195;

    private static final int _int_lbl_197 = 196;

    private static final int _int_lbl_196 = 197;

    private static final int _int_lbl_195 = 194;

    private static final int _int_lbl_194 = 193;

    private static final int _int_lbl_193 = 192;

    private static final int _int_lbl_192 = 191;

    private static final int _int_lbl_191 = 190;

    private static final int _int_lbl_190 = 189;

    private static final int _int_lbl_629 = 648;

    private static final int _int_lbl_628 = 647;

    private static final int _int_lbl_627 = 646;

    private static final int _int_lbl_626 = 645;

    private static final int _int_lbl_625 = 649;

    private static final int _int_lbl_624 = 644;

    private static final int _int_lbl_623 = 642;

    private static final int _int_lbl_622 = 641;

    private static final int _int_lbl_621 = 640;

    private static final int _int_lbl_620 = 638;

    private static final int _int_lbl_189 = 188;

    private static final int _int_lbl_188 = 187;

    private static final int _int_lbl_187 = 186;

    private static final int _int_lbl_186 = 185;

    private static final int _int_lbl_185 = 184;

    private static final int _int_lbl_184 = 183;

    private static final int _int_lbl_183 = 182;

    private static final int _int_lbl_182 = 181;

    private static final int _int_lbl_181 = 180;

    private static final int _int_lbl_180 = 199;

    private static final int _int_lbl_619 = 636;

    private static final int _int_lbl_618 = 631;

    private static final int _int_lbl_617 = 630;

    private static final int _int_lbl_616 = 629;

    private static final int _int_lbl_615 = 628;

    private static final int _int_lbl_614 = 632;

    private static final int _int_lbl_613 = 625;

    private static final int _int_lbl_612 = 626;

    private static final int _int_lbl_611 = 624;

    private static final int _int_lbl_610 = 623;

    private static final int _int_lbl_179 = 198;

    private static final int _int_lbl_178 = 179;

    private static final int _int_lbl_177 = 253;

    private static final int _int_lbl_176 = 252;

    private static final int _int_lbl_175 = 173;

    private static final int _int_lbl_174 = 172;

    private static final int _int_lbl_173 = 175;

    private static final int _int_lbl_172 = 174;

    private static final int _int_lbl_171 = 176;

    private static final int _int_lbl_170 = 171;

    private static final int _int_lbl_609 = 622;

    private static final int _int_lbl_608 = 627;

    private static final int _int_lbl_607 = 621;

    private static final int _int_lbl_606 = 634;

    private static final int _int_lbl_605 = 633;

    private static final int _int_lbl_604 = 615;

    private static final int _int_lbl_603 = 616;

    private static final int _int_lbl_602 = 614;

    private static final int _int_lbl_601 = 613;

    private static final int _int_lbl_600 = 612;

    /**
     * Of all the label values declared here, this is the only one that is zero. Every other label
     * has a positive value.
     */
    private static final int MAIN_USER = 0;

    private static final int _int_lbl_169 = 178;

    private static final int _int_lbl_168 = 177;

    private static final int _int_lbl_167 = 166;

    private static final int _int_lbl_166 = 164;

    private static final int _int_lbl_165 = 165;

    private static final int _int_lbl_164 = 163;

    private static final int _int_lbl_163 = 167;

    private static final int _int_lbl_162 = 162;

    private static final int _int_lbl_161 = 161;

    private static final int _int_lbl_160 = 160;

    private static final int _int_lbl_159 = 168;

    private static final int _int_lbl_158 = 159;

    /**
     * This holds 558, one of the named labels whose value lies above every numbered label in the
     * 400s and below the numbered labels in the 600s.
     */
    private static final int lbl_CALLING_INPUT_FOREIGN_PARAMETER = 558;

    private static final int _int_lbl_157 = 170;

    private static final int _int_lbl_156 = 169;

    private static final int _int_lbl_155 = 152;

    private static final int _int_lbl_154 = 151;

    private static final int _int_lbl_153 = 154;

    private static final int _int_lbl_152 = 153;

    private static final int _int_lbl_151 = 150;

    private static final int _int_lbl_150 = 148;

    private static final int _int_lbl_149 = 147;

    private static final int _int_lbl_148 = 146;

    private static final int _int_lbl_147 = 145;

    private static final int _int_lbl_146 = 149;

    private static final int _int_lbl_145 = 144;

    private static final int _int_lbl_144 = 142;

    private static final int _int_lbl_143 = 143;

    private static final int _int_lbl_142 = 141;

    private static final int _int_lbl_141 = 139;

    private static final int _int_lbl_140 = 138;

    private static final int _int_lbl_139 = 137;

    private static final int _int_lbl_138 = 140;

    private static final int _int_lbl_499 = 502;

    private static final int _int_lbl_137 = 136;

    private static final int _int_lbl_498 = 503;

    private static final int _int_lbl_136 = 135;

    private static final int _int_lbl_497 = 501;

    private static final int _int_lbl_135 = 134;

    private static final int _int_lbl_496 = 500;

    private static final int _int_lbl_134 = 156;

    private static final int _int_lbl_495 = 499;

    private static final int _int_lbl_133 = 155;

    private static final int _int_lbl_494 = 498;

    private static final int _int_lbl_132 = 133;

    private static final int _int_lbl_493 = 497;

    private static final int _int_lbl_131 = 158;

    private static final int _int_lbl_492 = 496;

    private static final int lbl_GET_DATE_FORMAT_ENRICH = 643;

    private static final int _int_lbl_130 = 157;

    private static final int _int_lbl_491 = 495;

    private static final int _int_lbl_490 = 494;

    private static final int _int_lbl_129 = 125;

    private static final int _int_lbl_128 = 124;

    private static final int _int_lbl_489 = 493;

    private static final int _int_lbl_127 = 123;

    private static final int _int_lbl_488 = 492;

    private static final int _int_lbl_126 = 122;

    private static final int _int_lbl_487 = 488;

    private static final int _int_lbl_125 = 121;

    private static final int _int_lbl_486 = 486;

    private static final int _int_lbl_124 = 126;

    private static final int _int_lbl_485 = 485;

    private static final int _int_lbl_123 = 120;

    private static final int _int_lbl_484 = 484;

    private static final int _int_lbl_122 = 127;

    private static final int _int_lbl_483 = 487;

    private static final int _int_lbl_121 = 119;

    private static final int _int_lbl_482 = 483;

    private static final int _int_lbl_120 = 118;

    private static final int _int_lbl_481 = 489;

    private static final int lbl_READ_EXTERNAL_USER_RECORD = 637;

    private static final int _int_lbl_480 = 490;

    private static final int _int_lbl_119 = 117;

    private static final int _int_lbl_118 = 128;

    private static final int _int_lbl_479 = 481;

    private static final int _int_lbl_117 = 115;

    private static final int _int_lbl_478 = 480;

    private static final int _int_lbl_116 = 113;

    private static final int _int_lbl_477 = 482;

    private static final int _int_lbl_115 = 114;

    private static final int _int_lbl_476 = 491;

    private static final int _int_lbl_114 = 116;

    private static final int _int_lbl_475 = 479;

    private static final int _int_lbl_113 = 112;

    private static final int _int_lbl_474 = 476;

    private static final int _int_lbl_112 = 130;

    private static final int _int_lbl_473 = 475;

    private static final int _int_lbl_111 = 129;

    private static final int _int_lbl_472 = 474;

    private static final int _int_lbl_110 = 111;

    private static final int _int_lbl_471 = 473;

    private static final int _int_lbl_470 = 472;

    private static final int lbl_CHECK_FILE_AND_FIELD = 576;

    private static final int _int_lbl_109 = 132;

    private static final int _int_lbl_108 = 131;

    private static final int _int_lbl_469 = 477;

    private static final int _int_lbl_107 = 110;

    private static final int _int_lbl_468 = 470;

    private static final int _int_lbl_106 = 106;

    private static final int _int_lbl_467 = 469;

    private static final int _int_lbl_105 = 107;

    private static final int _int_lbl_466 = 471;

    private static final int _int_lbl_104 = 104;

    private static final int _int_lbl_465 = 478;

    private static final int _int_lbl_103 = 105;

    private static final int _int_lbl_464 = 468;

    private static final int _int_lbl_102 = 103;

    private static final int _int_lbl_463 = 465;

    private static final int _int_lbl_101 = 109;

    private static final int _int_lbl_462 = 462;

    private static final int _int_lbl_100 = 108;

    private static final int _int_lbl_461 = 463;

    private static final int _int_lbl_460 = 461;

    private static final int _int_lbl_459 = 464;

    private static final int _int_lbl_458 = 460;

    private static final int _int_lbl_457 = 459;

    private static final int _int_lbl_456 = 458;

    private static final int _int_lbl_455 = 455;

    private static final int _int_lbl_454 = 456;

    private static final int _int_lbl_453 = 454;

    private static final int _int_lbl_452 = 457;

    private static final int _int_lbl_451 = 452;

    private static final int _int_lbl_450 = 451;

    private static final int _int_lbl_449 = 450;

    private static final int _int_lbl_448 = 449;

    private static final int _int_lbl_447 = 467;

    private static final int _int_lbl_446 = 466;

    private static final int _int_lbl_445 = 448;

    private static final int _int_lbl_444 = 447;

    private static final int _int_lbl_443 = 446;

    private static final int _int_lbl_442 = 443;

    private static final int _int_lbl_441 = 442;

    private static final int _int_lbl_440 = 441;

    private static final int _int_lbl_439 = 440;

    private static final int _int_lbl_438 = 439;

    private static final int _int_lbl_437 = 438;

    private static final int _int_lbl_436 = 437;

    private static final int _int_lbl_435 = 436;

    private static final int _int_lbl_434 = 435;

    private static final int _int_lbl_433 = 434;

    private static final int _int_lbl_432 = 433;

    private static final int _int_lbl_431 = 432;

    private static final int _int_lbl_430 = 445;

    private static final int _int_lbl_429 = 444;

    private static final int _int_lbl_428 = 431;

    private static final int lbl_CHECK_COMPANY = 600;

    private static final int _int_lbl_427 = 429;

    private static final int _int_lbl_426 = 430;

    private static final int _int_lbl_425 = 428;

    private static final int _int_lbl_424 = 426;

    private static final int _int_lbl_423 = 427;

    private static final int _int_lbl_422 = 425;

    private static final int _int_lbl_421 = 422;

    private static final int _int_lbl_420 = 423;

    private static final int lbl_CHECK_BR_INSTALLED = 639;

    private static final int _int_lbl_419 = 424;

    private static final int _int_lbl_418 = 420;

    private static final int _int_lbl_417 = 419;

    private static final int _int_lbl_416 = 417;

    private static final int _int_lbl_415 = 416;

    private static final int _int_lbl_414 = 418;

    private static final int _int_lbl_413 = 415;

    private static final int _int_lbl_412 = 414;

    private static final int _int_lbl_411 = 413;

    private static final int _int_lbl_410 = 412;

    /**
     * Keeps the calling thread busy in a sleep loop; returns only after
     * stopMoving has been called.
     */
    public void keepMoving() {
        // The flag is set to true here, before the loop starts, so a stopMoving call made before
        // keepMoving begins is overwritten and has no effect. Only a stopMoving call made while
        // the loop below is running ends it.
        this._inMove_ = true;
        // The loop exits only when the flag reads false at this check. Nothing inside move changes
        // the flag, so the change must come from another call to stopMoving on the same instance.
        while (this._inMove_) {
            // The calling thread stays blocked inside this call, one 200 millisecond sleep per
            // pass, until the flag check above fails.
            this.move();
        }
    }

    /**
     * Sleeps for 200 milliseconds; an interruption is ignored.
     */
    public void move() {
        // Thread.sleep clears the thread's interrupted status when it throws InterruptedException.
        // Because the exception is caught and dropped, the interrupt is consumed here and the loop
        // goes on sleeping. Callers therefore cannot end keepMoving by interrupting the thread;
        // only stopMoving does.
        try {
            // Each pass sleeps for 200 milliseconds, so keepMoving returns up to about 200
            // milliseconds after stopMoving clears the flag. With several passes, the flag is
            // checked roughly five times per second.
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    /**
     * Ends the loop running in keepMoving.
     */
    public void stopMoving() {
        // This only clears the flag; it does not wake a thread that is in the middle of a sleep.
        // The loop sees the change after the current 200 millisecond sleep finishes. Calling this
        // when no loop is running just leaves the flag false.
        this._inMove_ = false;
    }

}
