package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Apart from the label table, this class holds only a start/stop wait loop. keepMoving pauses in
 * 200 ms steps until stopMoving clears the flag.
 */
public class CONCAT_LIST_PROCESSOR_cl extends jRunTime {
    /**
     * keepMoving reads this on every pass and stopMoving clears it. It starts false and is set
     * true only inside keepMoving.
     */
    private boolean _inMove_ = false ;
    // Label constants
    private static final int _int_lbl_206 = 211;
    private static final int _int_lbl_205 = 210;
    private static final int _int_lbl_204 = 209;
    private static final int _int_lbl_203 = 208;
    private static final int _int_lbl_202 = 226;
    /**
     * Constants with descriptive names are mixed in among the numbered ones with no grouping.
     * lbl_INITIALISATION is 77 and lbl_EXECUTE_SELECT_STATEMENT is 336, so position in this list
     * says nothing about value.
     */
    private static final int lbl_SPECIAL_SELECTION_DATA = 169;
    private static final int _int_lbl_169 = 174;
    private static final int _int_lbl_201 = 207;
    private static final int lbl_EXECUTE_SELECT_STATEMENT = 336;
    private static final int _int_lbl_168 = 173;
    private static final int _int_lbl_200 = 206;
    private static final int _int_lbl_167 = 170;
    private static final int _int_lbl_166 = 176;
    private static final int _int_lbl_165 = 175;
    private static final int _int_lbl_164 = 177;
    private static final int _int_lbl_163 = 167;
    private static final int _int_lbl_162 = 164;
    private static final int _int_lbl_161 = 161;
    private static final int _int_lbl_160 = 160;
    private static final int _int_lbl_159 = 159;
    private static final int _int_lbl_158 = 162;
    private static final int _int_lbl_157 = 163;
    private static final int _int_lbl_156 = 165;
    private static final int _int_lbl_155 = 155;
    private static final int lbl_PROCESS_MAINFILE_SELECTION = 232;
    private static final int _int_lbl_154 = 156;
    private static final int _int_lbl_153 = 154;
    private static final int _int_lbl_152 = 150;
    private static final int _int_lbl_151 = 151;
    private static final int _int_lbl_150 = 152;
    private static final int _int_lbl_149 = 153;
    private static final int _int_lbl_148 = 148;
    private static final int _int_lbl_147 = 149;
    private static final int _int_lbl_146 = 147;
    private static final int _int_lbl_145 = 146;
    private static final int _int_lbl_144 = 145;
    private static final int _int_lbl_143 = 144;
    private static final int _int_lbl_142 = 143;
    private static final int _int_lbl_141 = 158;
    private static final int _int_lbl_140 = 157;
    private static final int lbl_DELIMIT_DATA_WITH_SM = 487;
    private static final int _int_lbl_499 = 536;
    private static final int _int_lbl_498 = 532;
    private static final int _int_lbl_139 = 142;
    private static final int _int_lbl_497 = 531;
    private static final int _int_lbl_138 = 166;
    private static final int _int_lbl_496 = 530;
    private static final int _int_lbl_137 = 141;
    private static final int _int_lbl_495 = 527;
    private static final int _int_lbl_136 = 168;
    private static final int _int_lbl_494 = 526;
    private static final int _int_lbl_135 = 139;
    private static final int _int_lbl_493 = 523;
    private static final int _int_lbl_134 = 137;
    private static final int _int_lbl_492 = 522;
    private static final int _int_lbl_133 = 136;
    private static final int _int_lbl_491 = 525;
    private static final int _int_lbl_132 = 135;
    private static final int _int_lbl_490 = 524;
    private static final int _int_lbl_131 = 138;
    private static final int _int_lbl_130 = 134;
    private static final int _int_lbl_489 = 521;
    private static final int _int_lbl_488 = 528;
    private static final int lbl_ENQUIRY_WILDCARD = 478;
    private static final int _int_lbl_129 = 132;
    private static final int _int_lbl_487 = 520;
    private static final int _int_lbl_128 = 133;
    private static final int _int_lbl_486 = 517;
    private static final int _int_lbl_127 = 127;
    private static final int _int_lbl_485 = 516;
    private static final int _int_lbl_126 = 128;
    private static final int _int_lbl_484 = 518;
    private static final int _int_lbl_125 = 129;
    private static final int _int_lbl_483 = 515;
    private static final int _int_lbl_124 = 126;
    private static final int _int_lbl_482 = 514;
    private static final int _int_lbl_123 = 130;
    private static final int _int_lbl_481 = 512;
    private static final int _int_lbl_122 = 131;
    private static final int _int_lbl_480 = 513;
    private static final int _int_lbl_121 = 125;
    private static final int _int_lbl_120 = 124;
    private static final int _int_lbl_479 = 511;
    private static final int _int_lbl_478 = 508;
    private static final int _int_lbl_119 = 122;
    private static final int _int_lbl_477 = 504;
    private static final int _int_lbl_118 = 120;
    private static final int _int_lbl_476 = 503;
    private static final int _int_lbl_117 = 119;
    private static final int _int_lbl_475 = 502;
    private static final int _int_lbl_116 = 118;
    private static final int _int_lbl_474 = 506;
    private static final int _int_lbl_115 = 117;
    private static final int _int_lbl_473 = 505;
    private static final int _int_lbl_114 = 116;
    private static final int _int_lbl_472 = 498;
    private static final int _int_lbl_113 = 115;
    private static final int _int_lbl_471 = 497;
    private static final int _int_lbl_112 = 121;
    private static final int _int_lbl_470 = 496;
    private static final int _int_lbl_111 = 114;
    private static final int _int_lbl_110 = 123;
    private static final int _int_lbl_504 = 540;
    private static final int _int_lbl_503 = 539;
    private static final int _int_lbl_502 = 538;
    private static final int _int_lbl_501 = 535;
    private static final int _int_lbl_469 = 500;
    private static final int _int_lbl_500 = 534;
    private static final int _int_lbl_468 = 499;
    private static final int lbl_OPEN_FILE = 280;
    private static final int _int_lbl_109 = 111;
    private static final int _int_lbl_467 = 491;
    private static final int _int_lbl_108 = 110;
    private static final int _int_lbl_466 = 492;
    private static final int _int_lbl_107 = 113;
    private static final int _int_lbl_465 = 490;
    private static final int _int_lbl_106 = 112;
    private static final int _int_lbl_464 = 489;
    private static final int _int_lbl_105 = 109;
    private static final int _int_lbl_463 = 494;
    private static final int _int_lbl_104 = 105;
    private static final int _int_lbl_462 = 493;
    private static final int _int_lbl_103 = 106;
    private static final int _int_lbl_461 = 488;
    private static final int _int_lbl_102 = 104;
    private static final int _int_lbl_460 = 482;
    private static final int _int_lbl_101 = 107;
    private static final int _int_lbl_100 = 108;
    private static final int lbl_VERIFY_DICTIONARY = 287;
    private static final int _int_lbl_459 = 481;
    private static final int _int_lbl_458 = 480;
    private static final int _int_lbl_457 = 484;
    private static final int _int_lbl_456 = 483;
    private static final int _int_lbl_455 = 479;
    private static final int _int_lbl_454 = 486;
    private static final int _int_lbl_453 = 485;
    private static final int _int_lbl_452 = 475;
    private static final int _int_lbl_451 = 472;
    private static final int _int_lbl_450 = 471;
    private static final int lbl_BSC_RETURN = 416;
    private static final int lbl_QUOTE_IT = 417;
    private static final int _int_lbl_449 = 474;
    private static final int lbl_QUOTE_LIKE_EXPRESSION = 426;
    private static final int _int_lbl_448 = 473;
    private static final int _int_lbl_447 = 470;
    private static final int _int_lbl_446 = 467;
    private static final int _int_lbl_445 = 466;
    private static final int _int_lbl_444 = 469;
    private static final int _int_lbl_443 = 468;
    private static final int _int_lbl_442 = 465;
    private static final int _int_lbl_441 = 462;
    private static final int lbl_BUILD_SELECTION_CRITERIA = 373;
    private static final int _int_lbl_440 = 461;
    private static final int _int_lbl_439 = 464;
    private static final int _int_lbl_438 = 463;
    private static final int _int_lbl_437 = 460;
    private static final int _int_lbl_436 = 477;
    private static final int lbl_PROCESS_CONCAT_SELECTION = 202;
    private static final int _int_lbl_435 = 476;
    private static final int _int_lbl_434 = 457;
    private static final int lbl_USER_COMPANY_RESTR_CHECK = 519;
    private static final int _int_lbl_433 = 454;
    private static final int _int_lbl_432 = 451;
    private static final int _int_lbl_431 = 448;
    private static final int _int_lbl_399 = 424;
    private static final int _int_lbl_430 = 449;
    private static final int _int_lbl_398 = 413;
    private static final int _int_lbl_397 = 411;
    private static final int _int_lbl_396 = 410;
    private static final int _int_lbl_395 = 409;
    private static final int _int_lbl_394 = 407;
    private static final int _int_lbl_393 = 408;
    private static final int _int_lbl_392 = 406;
    private static final int _int_lbl_391 = 412;
    private static final int _int_lbl_390 = 405;
    private static final int _int_lbl_429 = 446;
    private static final int _int_lbl_428 = 447;
    private static final int _int_lbl_427 = 450;
    private static final int _int_lbl_426 = 445;
    private static final int _int_lbl_425 = 444;
    private static final int _int_lbl_424 = 453;
    private static final int _int_lbl_423 = 452;
    private static final int _int_lbl_422 = 443;
    private static final int _int_lbl_421 = 441;
    private static final int _int_lbl_389 = 404;
    private static final int _int_lbl_420 = 439;
    private static final int _int_lbl_388 = 403;
    private static final int _int_lbl_387 = 402;
    private static final int lbl_INITIALISATION = 77;
    private static final int _int_lbl_386 = 401;
    private static final int _int_lbl_385 = 400;
    private static final int _int_lbl_384 = 399;
    private static final int _int_lbl_383 = 398;
    private static final int _int_lbl_382 = 397;
    private static final int _int_lbl_381 = 396;
    private static final int _int_lbl_380 = 394;
    private static final int _int_lbl_419 = 440;
    private static final int _int_lbl_418 = 438;
    private static final int _int_lbl_417 = 442;
    private static final int _int_lbl_416 = 437;
    private static final int _int_lbl_415 = 455;
    private static final int _int_lbl_414 = 435;
    private static final int _int_lbl_413 = 433;
    private static final int _int_lbl_99 = 103;
    private static final int _int_lbl_412 = 432;
    private static final int _int_lbl_98 = 98;
    private static final int _int_lbl_411 = 431;
    private static final int _int_lbl_379 = 392;
    private static final int _int_lbl_97 = 97;
    private static final int _int_lbl_410 = 430;
    private static final int _int_lbl_378 = 390;
    private static final int _int_lbl_96 = 96;
    private static final int _int_lbl_377 = 391;
    private static final int _int_lbl_95 = 95;
    private static final int _int_lbl_376 = 393;
    private static final int _int_lbl_94 = 94;
    private static final int _int_lbl_375 = 389;
    private static final int _int_lbl_93 = 100;
    private static final int _int_lbl_374 = 388;
    private static final int _int_lbl_92 = 99;
    private static final int _int_lbl_373 = 395;
    private static final int _int_lbl_91 = 93;
    private static final int _int_lbl_372 = 386;
    private static final int _int_lbl_90 = 102;
    private static final int _int_lbl_371 = 387;
    private static final int _int_lbl_370 = 385;
    private static final int _int_lbl_409 = 429;
    private static final int _int_lbl_408 = 428;
    private static final int _int_lbl_407 = 427;
    private static final int _int_lbl_406 = 423;
    private static final int _int_lbl_405 = 422;
    private static final int _int_lbl_404 = 421;
    private static final int _int_lbl_403 = 420;
    private static final int _int_lbl_89 = 101;
    private static final int _int_lbl_402 = 419;
    private static final int _int_lbl_88 = 91;
    private static final int _int_lbl_401 = 418;
    private static final int _int_lbl_369 = 384;
    private static final int lbl_DICTIONARY_BUILD = 314;
    private static final int _int_lbl_87 = 92;
    private static final int _int_lbl_400 = 425;
    private static final int _int_lbl_368 = 383;
    private static final int _int_lbl_86 = 90;
    private static final int _int_lbl_367 = 382;
    private static final int _int_lbl_85 = 88;
    private static final int _int_lbl_366 = 415;
    private static final int _int_lbl_84 = 89;
    private static final int _int_lbl_365 = 414;
    private static final int _int_lbl_83 = 87;
    private static final int _int_lbl_364 = 380;
    private static final int _int_lbl_82 = 86;
    private static final int _int_lbl_363 = 381;
    private static final int _int_lbl_81 = 81;
    private static final int _int_lbl_362 = 378;
    private static final int _int_lbl_80 = 83;
    private static final int _int_lbl_361 = 377;
    private static final int _int_lbl_360 = 376;
    private static final int _int_lbl_79 = 82;
    private static final int _int_lbl_78 = 84;
    private static final int _int_lbl_359 = 379;
    private static final int _int_lbl_77 = 80;
    private static final int _int_lbl_358 = 375;
    private static final int _int_lbl_76 = 85;
    private static final int _int_lbl_357 = 374;
    private static final int _int_lbl_75 = 79;
    private static final int _int_lbl_356 = 369;
    private static final int _int_lbl_74 = 78;
    private static final int _int_lbl_355 = 368;
    private static final int _int_lbl_73 = 74;
    private static final int _int_lbl_354 = 366;
    private static final int _int_lbl_72 = 72;
    private static final int _int_lbl_353 = 365;
    private static final int _int_lbl_71 = 71;
    private static final int _int_lbl_352 = 367;
    private static final int _int_lbl_70 = 73;
    private static final int _int_lbl_351 = 364;
    private static final int _int_lbl_350 = 363;
    private static final int lbl_REARRANGE_SELECTION = 436;
    private static final int _int_lbl_69 = 70;
    private static final int lbl_STORE_ENQ_SELECTION = 533;
    private static final int _int_lbl_68 = 75;
    private static final int _int_lbl_349 = 362;
    private static final int _int_lbl_67 = 69;
    private static final int _int_lbl_348 = 371;
    private static final int _int_lbl_66 = 68;
    private static final int _int_lbl_347 = 370;
    private static final int _int_lbl_65 = 67;
    private static final int _int_lbl_346 = 359;
    private static final int _int_lbl_64 = 66;
    private static final int _int_lbl_345 = 358;
    private static final int _int_lbl_63 = 65;
    private static final int _int_lbl_344 = 360;
    private static final int _int_lbl_62 = 64;
    private static final int _int_lbl_343 = 361;
    private static final int _int_lbl_61 = 63;
    private static final int _int_lbl_342 = 356;
    private static final int _int_lbl_60 = 62;
    private static final int _int_lbl_341 = 355;
    private static final int _int_lbl_340 = 357;
    private static final int lbl_setOperand = 495;
    private static final int _int_lbl_59 = 76;
    private static final int _int_lbl_58 = 61;
    private static final int _int_lbl_339 = 372;
    private static final int _int_lbl_57 = 55;
    private static final int _int_lbl_338 = 353;
    private static final int _int_lbl_56 = 54;
    private static final int _int_lbl_337 = 354;
    private static final int _int_lbl_55 = 56;
    private static final int _int_lbl_336 = 352;
    private static final int _int_lbl_54 = 52;
    private static final int _int_lbl_335 = 349;
    private static final int _int_lbl_53 = 51;
    private static final int _int_lbl_334 = 348;
    private static final int _int_lbl_52 = 50;
    private static final int _int_lbl_333 = 347;
    private static final int _int_lbl_51 = 49;
    private static final int _int_lbl_332 = 345;
    private static final int _int_lbl_50 = 48;
    private static final int _int_lbl_331 = 346;
    private static final int _int_lbl_299 = 312;
    private static final int _int_lbl_330 = 344;
    private static final int _int_lbl_298 = 309;
    private static final int _int_lbl_297 = 308;
    private static final int _int_lbl_296 = 306;
    private static final int _int_lbl_295 = 305;
    private static final int _int_lbl_294 = 304;
    private static final int _int_lbl_293 = 307;
    private static final int _int_lbl_292 = 303;
    private static final int _int_lbl_291 = 310;
    private static final int lbl_MULTIBOOK_INIT = 140;
    private static final int _int_lbl_290 = 302;
    private static final int lbl_FORM_OBLIGATION = 265;
    private static final int lbl_GET_COMPANY_DETAILS = 529;
    private static final int _int_lbl_49 = 53;
    private static final int _int_lbl_48 = 57;
    private static final int _int_lbl_329 = 342;
    private static final int _int_lbl_47 = 47;
    private static final int _int_lbl_328 = 341;
    private static final int _int_lbl_46 = 45;
    private static final int _int_lbl_327 = 340;
    private static final int _int_lbl_45 = 46;
    private static final int _int_lbl_326 = 343;
    private static final int _int_lbl_44 = 58;
    private static final int _int_lbl_325 = 339;
    private static final int _int_lbl_43 = 44;
    private static final int _int_lbl_324 = 338;
    private static final int _int_lbl_42 = 42;

    /**
     * This blocks the calling thread and returns only after the flag becomes false. The loop
     * itself never calls stopMoving, so that call has to come from another thread.
     */
    public void keepMoving() {
        // The flag is raised on entry, so a stopMoving call made before keepMoving starts is
        // overwritten and does not prevent the loop. Only a call made while the loop runs ends it.
        _inMove_ = true;
        while (_inMove_) {
            // The loop does no work beyond the pause. Each call returns after about 200 ms, or
            // earlier on interrupt, and the flag is checked again before the next call.
            move();
        }
    }

    /*** <region name = move> ***/
    // Pauses briefly between iterations of the keepMoving loop.
    public void move() {
        // An interrupt only shortens the current pause. Sleep clears the thread's interrupt status
        // when it throws, and nothing here restores it or lowers the flag, so the loop carries on.
        try {
            // Each pass waits 200 ms, so after stopMoving the loop sees the change within about
            // one pause, up to roughly 200 ms later.
            Thread.sleep(200L); 
        } catch (InterruptedException ie) {
            //ignore
        }
    }
    /*** <region name = stopMoving> ***/
    public void stopMoving() {
        // This takes effect at the next check in keepMoving, after the pause in progress finishes.
        // Calling it when no loop is running just leaves the flag false, and a later keepMoving
        // sets it true again.
        _inMove_ = false;
    }
}
