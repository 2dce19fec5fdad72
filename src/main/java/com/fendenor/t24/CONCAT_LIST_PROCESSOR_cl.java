package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * Apart from the label table, this class holds only a start/stop wait loop. keepMoving pauses in
 * 200 ms steps until stopMoving clears the flag.
 */
public class CONCAT_LIST_PROCESSOR_cl extends jRunTime {
    /**
     * keepMoving reads this on every pass and stopMoving clears it. It starts false and is set
     * true only inside keepMoving.
     */
    private volatile boolean _inMove_ = false ;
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

	/**
 * Runs the routine's labels as stack-driven code blocks. Each COMMON variable is bound from the
 * session only while its field is still null, so repeated passes reuse the same shared value.
 */


    public jVar _R_SPF_SYSTEM;      // Refer COMMON THE.GLOBUS.COMMON
    public jVar _R_COMPANY;         // Refer COMMON THE.GLOBUS.COMMON
    public jVar _C_d_MULTI_BOOK;    // Refer COMMON GLOBUS1
    public jVar _OFS_d_SOURCE_REC;  // Refer COMMON V$GTS
    public jVar _OFS_d_TAB_ID;      // Refer COMMON V$GTS
    public jVar _RUNNING_IN_TAFJ;   // Refer COMMON GLOBUS1
    public jVar _LOCAL_REF_FIELD;   // Refer COMMON THE.GLOBUS.COMMON
    public jVar _ENQ_SELECTION;     // Refer COMMON ENQ
    public jVar _R_INTERCO_PARAMETER;// Refer COMMON THE.GLOBUS.COMMON
    public jVar _PASSED_NO;
    public jVar _CACHE_OFF;         // Refer COMMON THE.GLOBUS.COMMON
    public jVar _ETEXT;             // Refer COMMON THE.GLOBUS.COMMON
    public jVar _OFS_d_ENQUIRY_TOKEN;// Refer COMMON V$GTS
    public jVar _D_LOGICAL_OPERANDS;// Refer COMMON ENQ
    public jVar _LAST_LIST;         // Refer COMMON ENQ
    public jVar _OFS_d_POPUP_DROPDOWN;// Refer COMMON V$GTS
    public jVar _ID_COMPANY;        // Refer COMMON THE.GLOBUS.COMMON
    public jVar _R_d_BROWSER_PREFERENCES;// Refer COMMON BROWSER
    public jVar _D_FIELDS;          // Refer COMMON ENQ
    public jVar _ENQ_ERROR;         // Refer COMMON ENQ
    public jVar _OFS_d_DROPDOWN;    // Refer COMMON V$GTS
    public jVar _OFS_d_ENQ_KEYS;    // Refer COMMON ENQ
    public jVar _OFS_d_REQUEST_TYPE;// Refer COMMON V$GTS
    public jVar _PHNO;              // Refer COMMON THE.GLOBUS.COMMON
    public jVar _R_USER;            // Refer COMMON GLOBUS1
    public jVar _ENQ_KEYS;          // Refer COMMON ENQ
    public jVar _OFS_d_WINDOW_NAME; // Refer COMMON V$GTS
    public jVar _RUNNING_IN_JBASE;  // Refer COMMON GLOBUS1
    public jVar _R_ENQ;             // Refer COMMON ENQ
    public jVar _DATA_FILE_NAME;    // Refer COMMON ENQ
    public jVar _PASSED_CHAR;
    public jVar _GTSACTIVE;         // Refer COMMON V$GTS
    public jVar _ENQ_d_FILE_VERSION;// Refer COMMON ENQ
    public jVar _OPERAND_LIST;      // Refer COMMON ENQ
    public jVar _OFS_d_BROWSER;     // Refer COMMON V$GTS
    public jVar _D_RANGE_AND_VALUE; // Refer COMMON ENQ
    public jVar _DUMMY4;            // Refer COMMON ENQ
    public jVar _OFS_d_OFS_VARIABLE;// Refer COMMON V$GTS
    public jVar _ENQ_COMP_MNE;      // Refer COMMON ENQ
    public jVar _OPERATOR;          // Refer COMMON THE.GLOBUS.COMMON
    public jVar _APPLICATION;       // Refer COMMON THE.GLOBUS.COMMON
    public jVar _DISPLAY_SELECT;    // Refer COMMON ENQ
    public jVar _RUNNING_UNDER_BATCH;// Refer COMMON THE.GLOBUS.COMMON
    public jVar _S_CLEAR_EOL;       // Refer COMMON SCREEN

    // Runs labels 0..2: binds the named COMMON variables and sets the precision.
    private jVar codeblock0(jStack iStack) {
        // The caller must push the starting label before calling. It is taken off the stack here
        // and dispatched by the switch.
        int nextLabel = iStack.peek();
        iStack.pop();

        do {
            switch (nextLabel) {
                case 0:
                    _l(644, true);
                    // The null check makes each binding happen once per instance. Without it,
                    // every pass would look up the named common again.
                    if (_R_COMPANY == null) {
                        _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
                        // R.COMPANY is dimensioned to 500 only when the session reports that the
                        // shared common still needs initialising. Later binders of the same common
                        // get the existing array rather than a new one.
                        if (_R_COMPANY.getNeedCommonInit()) {
                            DIM(_R_COMPANY, new Object[]{500});
                        }
                        // The flag is cleared even when DIM was skipped, so the common is marked
                        // initialised after its first binding.
                        _R_COMPANY.setNeedCommonInit(false);
                    }
                    // The numbers passed here are the variable's slot in the named common and must
                    // match every other routine that shares that common.
                    if (_APPLICATION == null) _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
                    if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
                    if (_R_INTERCO_PARAMETER == null) _R_INTERCO_PARAMETER = session.getCommonNamed("THE.GLOBUS.COMMON", 41, "R.INTERCO.PARAMETER");
                    if (_ID_COMPANY == null) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
                    if (_LOCAL_REF_FIELD == null) _LOCAL_REF_FIELD = session.getCommonNamed("THE.GLOBUS.COMMON", 67, "LOCAL.REF.FIELD");
                    if (_OPERATOR == null) _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
                    if (_PHNO == null) _PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
                    if (_R_SPF_SYSTEM == null) _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
                    if (_CACHE_OFF == null) _CACHE_OFF = session.getCommonNamed("THE.GLOBUS.COMMON", 104, "CACHE.OFF");
                    if (_RUNNING_UNDER_BATCH == null) _RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
                    if (_R_USER == null) _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
                    if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
                    if (_C_d_MULTI_BOOK == null) _C_d_MULTI_BOOK = session.getCommonNamed("GLOBUS1", 13, "C$MULTI.BOOK");
                    if (_RUNNING_IN_TAFJ == null) _RUNNING_IN_TAFJ = session.getCommonNamed("GLOBUS1", 32, "RUNNING.IN.TAFJ");
                    _l(249, "I_COMMON", false);
                    set(_PASSED_NO, "");
                    _l(250, "I_COMMON", false);
                    set(_PASSED_CHAR, "");
                    _l(251, "I_COMMON", false);
                    _l(252, "I_COMMON", false);
                    _l(253, "I_COMMON", false);
                    _l(254, "I_COMMON", false);
                    _l(256, "I_COMMON", false);
                    // Precision depends on the runtime flag. When RUNNING.IN.JBASE is true,
                    // precision is 13 and label 1 is skipped. Otherwise label 1 sets precision 6
                    // and falls into label 2. The flag must be bound above before this test reads
                    // it.
                    if (!boolVal(_RUNNING_IN_JBASE)) {
                        iStack.push(1);
                        break;
                    }
                    _l(257, "I_COMMON", false);
                    PRECISION(13);
                    iStack.push(2);
                    break;

                case 1:
                    _l(258, "I_COMMON", false);
                    _l(259, "I_COMMON", false);
                    PRECISION(6);
                    _l(260, "I_COMMON", false);
                // Case 1 falls through into case 2 on purpose. A break here would leave nothing on
                // the stack, so the block would return early and skip binding the ENQ, SCREEN,
                // V$GTS and BROWSER commons.
                case 2:
                    _l(645, true);
                    _l(646, true);
                    if (_ENQ_KEYS == null) _ENQ_KEYS = session.getCommonNamed("ENQ", 69, "ENQ.KEYS");
                    if (_ENQ_SELECTION == null) _ENQ_SELECTION = session.getCommonNamed("ENQ", 72, "ENQ.SELECTION");
                    if (_R_ENQ == null) _R_ENQ = session.getCommonNamed("ENQ", 74, "R.ENQ");
                    if (_DATA_FILE_NAME == null) _DATA_FILE_NAME = session.getCommonNamed("ENQ", 76, "DATA.FILE.NAME");
                    if (_OPERAND_LIST == null) _OPERAND_LIST = session.getCommonNamed("ENQ", 78, "OPERAND.LIST");
                    // DUMMY4 follows the same one-time pattern as R.COMPANY, with 10 elements
                    // instead of 500.
                    if (_DUMMY4 == null) {
                        _DUMMY4 = session.getCommonNamed("ENQ", 102, _DUMMY4, "DUMMY4");
                        if (_DUMMY4.getNeedCommonInit()) {
                            DIM(_DUMMY4, new Object[]{10});
                        }
                        _DUMMY4.setNeedCommonInit(false);
                    }
                    if (_ENQ_ERROR == null) _ENQ_ERROR = session.getCommonNamed("ENQ", 107, "ENQ.ERROR");
                    if (_DISPLAY_SELECT == null) _DISPLAY_SELECT = session.getCommonNamed("ENQ", 108, "DISPLAY.SELECT");
                    if (_D_FIELDS == null) _D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
                    if (_D_LOGICAL_OPERANDS == null) _D_LOGICAL_OPERANDS = session.getCommonNamed("ENQ", 116, "D.LOGICAL.OPERANDS");
                    if (_D_RANGE_AND_VALUE == null) _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
                    if (_LAST_LIST == null) _LAST_LIST = session.getCommonNamed("ENQ", 124, "LAST.LIST");
                    if (_ENQ_COMP_MNE == null) _ENQ_COMP_MNE = session.getCommonNamed("ENQ", 132, "ENQ.COMP.MNE");
                    if (_OFS_d_ENQ_KEYS == null) _OFS_d_ENQ_KEYS = session.getCommonNamed("ENQ", 155, "OFS$ENQ.KEYS");
                    if (_ENQ_d_FILE_VERSION == null) _ENQ_d_FILE_VERSION = session.getCommonNamed("ENQ", 157, "ENQ$FILE.VERSION");

                    _l(647, true);
                    _l(648, true);
                    _l(649, true);
                    if (_S_CLEAR_EOL == null) _S_CLEAR_EOL = session.getCommonNamed("SCREEN", 9, "S.CLEAR.EOL");
                    _l(650, true);
                    _l(651, true);
                    if (_GTSACTIVE == null) _GTSACTIVE = session.getCommonNamed("V$GTS", 0, "GTSACTIVE");
                    if (_OFS_d_SOURCE_REC == null) _OFS_d_SOURCE_REC = session.getCommonNamed("V$GTS", 23, "OFS$SOURCE.REC");
                    if (_OFS_d_WINDOW_NAME == null) _OFS_d_WINDOW_NAME = session.getCommonNamed("V$GTS", 39, "OFS$WINDOW.NAME");
                    if (_OFS_d_REQUEST_TYPE == null) _OFS_d_REQUEST_TYPE = session.getCommonNamed("V$GTS", 82, "OFS$REQUEST.TYPE");
                    if (_OFS_d_BROWSER == null) _OFS_d_BROWSER = session.getCommonNamed("V$GTS", 83, "OFS$BROWSER");
                    if (_OFS_d_DROPDOWN == null) _OFS_d_DROPDOWN = session.getCommonNamed("V$GTS", 92, "OFS$DROPDOWN");
                    if (_OFS_d_POPUP_DROPDOWN == null) _OFS_d_POPUP_DROPDOWN = session.getCommonNamed("V$GTS", 99, "OFS$POPUP.DROPDOWN");
                    if (_OFS_d_TAB_ID == null) _OFS_d_TAB_ID = session.getCommonNamed("V$GTS", 107, "OFS$TAB.ID");
                    if (_OFS_d_ENQUIRY_TOKEN == null) _OFS_d_ENQUIRY_TOKEN = session.getCommonNamed("V$GTS", 133, "OFS$ENQUIRY.TOKEN");
                    if (_OFS_d_OFS_VARIABLE == null) _OFS_d_OFS_VARIABLE = session.getCommonNamed("V$GTS", 145, "OFS$OFS.VARIABLE");
                    _l(652, true);
                    _l(653, true);
                    _l(654, true);
                    _l(655, true);
                    _l(656, true);
                    _l(1, "I_System", false);
                    _l(2, "I_System", false);
                    _l(4, "I_System", false);
                    _l(5, "I_System", false);
                    _l(6, "I_System", false);
                    _l(7, "I_System", false);
                    _l(657, true);
                    if (_R_d_BROWSER_PREFERENCES == null) _R_d_BROWSER_PREFERENCES = session.getCommonNamed("BROWSER", 1, "R$BROWSER.PREFERENCES");
                    // Label 3 belongs to the next block, so this push hands control on rather than
                    // continuing here.
                    iStack.push(3);
                    break;

                default:
                    break;
            }

            // An empty stack means no further label is pending, so control returns to the caller
            // with nothing queued.
            if (iStack.empty())
                return (null);

            // Labels keep running in this block only while they stay within 0..2. For example, the
            // 3 pushed at the end of label 2 ends the loop and is pushed back below.
            nextLabel = iStack.peek();
            iStack.pop();
        } while (nextLabel >= 0 && nextLabel < 3);
        // A label outside this block goes back on the stack for the next block
        if (!(nextLabel >= 0 && nextLabel < 3))
            iStack.push(nextLabel);
        return (null);
    }

    // Runs label 3, which only hands over to label 4.
    private jVar codeblock1(jStack iStack) {
        int nextLabel = iStack.peek();
        iStack.pop();

        do {
            switch (nextLabel) {
                case 3:
                    // Label 3 does no work of its own and only queues label 4.
                    iStack.push(4);
                    break;

                default:
                    break;
            }

            // As in the first block, an empty stack ends the run with nothing pushed back.
            if (iStack.empty())
                return (null);

            nextLabel = iStack.peek();
            iStack.pop();
        } while (nextLabel >= 3 && nextLabel < 4);
        // Label 4 falls outside 3..3, so it is put back for the block that handles it.
        if (!(nextLabel >= 3 && nextLabel < 4))
            iStack.push(nextLabel);
        return (null);
    }

	/**
 * Holds the working state of one enquiry selection run. The fields carry values between the
 * numbered steps, and some of them, such as the local-ref field number, keep their value between
 * calls.
 */
    public jVar _TEMP_WINDOW_NAME;
    public jVar _BucketName, _CNT_POS, _COMPANY_ALLOWED, _COMP_FOR_ENQ, _COMP_ID, _COMP_LIST, _COMP_POS,
        _CONCAT_FILE_NAME, _CONCAT_LIST, _CO_CODE_POS, _CPOS, _D, _DICT_FIELDS, _DICT_ITEM, _EMBEDDED,
        _ENQUIRY_FILE_NAME, _ENQ_REM_SEL_OPER, _ENQ_RTN_LIST, _ENQ_SEL_FLDS, _ERR_MSG, _FILE_PREFIX,
        _FIRST_CHAR, _FIX_SELECTION_ID, _F_CONCAT, _F_DICT, _F_VOC, _IDX, _LEN_CONVERT_DATA_LIST,
        _MAIN_CLOSE, _MAIN_REL, _NEXT_FLD_OPERAND, _NULL_FLD, _OLD_ENQ_DATA_LIST, _OPERANDS,
        _PRIMARY_KEY_SELECTION, _Q, _RETURN_VAL, _ROUTINE, _ROUTINE_CONCAT_PROC, _R_DICT, _R_ENQ_PARAM,
        _R_PARAMETER, _R_STD, _R_TEMP, _SAVE_ROOT, _SAVING_CRITERIA, _SCREEN_MESSAGE, _SCREEN_OUTPUT,
        _SELECTION_LIST, _SEL_DATA, _SEL_FIELD, _SEL_FLD, _SEL_FND, _SM_DATA, _SORT_FIELDS, _SORT_SEQ,
        _TEMP_CONCAT_KEYS, _TOT_LOCL_CONT, _VM_CNT, _X, _cacheId, _enqFileClass, _enqFileProduct,
        _isSampleAllowed, _localConvFields, _localZone, _operationName, _selData, _utcDate1, _utcDate2,
        _variableName, _variableValue;
    public jVar _FILE_ALLOWED;
    public jVar _OPEN_PAR;
    public jVar _queryList;
    public jVar _ENQUIRY_FILE_CLASS;
    public jVar _FILE_ENQ_KEYS;
    public jVar _SAVE_ID_COMPANY;
    public jVar _NUMBER_OF_RECORDS_TO_DISPLAY;
    public jVar _YY;
    public jVar _SELECT_BY_COMPANY;
    public jVar _XX;
    public jVar _CONVERT_DATA_LIST;
    public jVar _PROCESS_COMP;
    public jVar _FL_TYPE;
    public jVar _ENQ_d_SKIP_SELECT;
    public jVar _XACML_FLAG;
    public jVar _COMPANY_ERR;
    public jVar _TEMP_ENQ_KEYS;
    public jVar _ENQ_FIN_SEL_FLD;
    public jVar _R_ENQ_SELECT;
    public jVar _ENQ_ROUTINE;
    public jVar _TEST_CONTEXT;
    public jVar _ENQ_NAME;
    public jVar _AUTO_COMP_CHANGE;
    public jVar _F_STANDARD_SELECTION;
    public jVar _POS;
    public jVar _SQ;
    public jVar _CO_CODE_APPLICATION;
    public jVar _concatSelectionDone;
    public jVar _CLOSE_BRACKET;
    public jVar _R_FC;
    public jVar _LOCAL_CONTENT;
    public jVar _INCLUDE_DL;
    public jVar _PRD_isInstalled;
    public jVar _T_LOCAL_CONTENT;
    public jVar _NEXT_REL;
    public jVar _REQUEST_TYPE;
    public jVar _COMPANY_REC;
    public jVar _ENQ_FIN_SEL_OPER;
    public jVar _PERFORM_OPERANDS;
    public jVar _F_COMPANY;
    public jVar _RUNNING_VERSION;
    public jVar _R_LOCAL_CONT;
    public jVar _isQuery;
    public jVar _errVal;
    public jVar _TRANPOS;
    public jVar _dataVal;
    public jVar _PROCESS_FILES;
    public jVar _OLD_ENQ_OPERAND_LIST;
    public jVar _SEL_TYPE;
    public jVar _FC_ERR;
    public jVar _ENQ_FIN_SEL_VAL;
    public jVar _VariableVal;
    public jVar _SELECTION_COUNT;
    public jVar _DATA_LIST;
    public jVar _OPERAND_LIST_TOTAL;
    public jVar _V_d_SENTENCE;
    public jVar _MAP_OPERAND_CNT;
    public jVar _FILE_VERSION;
    public jVar _LOCL_ERR;
    public jVar _F_ENQUIRY_SELECT;
    public jVar _EB_EXTERNAL_d_USER_ID;
    public jVar _NO_COMPS;
    public jVar _FIXED_SEL;
    public jVar _ER;
    public jVar _FND;
    public jVar _SS_FILE_NAME;
    public jVar _PROCESS_FILE_NAME;
    public jVar _DQ;
    public jVar _SEL_INDEX;
    public jVar _F_DUMMY;
    public jVar _LOCL_CONT_POS;
    public jVar _SM_CNT;
    public jVar _MAINFILE_SELECTION;
    public jVar _FIXED_LIST;
    public jVar _SEL_FIELD_NAMES;
    public jVar _NEXT_VM;
    public jVar _SMS_ON;
    public jVar _NO_SORT_OPTION;
    public jVar _EOF_LIST;
    public jVar _serviceName;
    public jVar _SELECTION;
    public jVar _R_SELECTION;
    public jVar _OPEN_BRACKET;
    public jVar _isNofile;
    public jVar _PRE_SELECT_LIST;
    public jVar _Read_Err;
    public jVar _SELECTION_CRITERIA;
    public jVar _FPOS;
    public jVar _SAVE_NEXT_VM;
    public jVar _MNE_TO_CONCAT;
    public jVar _FIXED_VM_CNT;
    public jVar _CLOSE_PAR;
    public jVar _APOS;

    /**
     * Step dispatcher for company, file and selection setup: runs the labelled steps taken
     * from the stack until it reaches a step handled outside this block.
     */
    private jVar codeblock2(jStack stack) {
        // Each case label is a step. A step either pushes the next step and breaks, or falls
        // through into the case written below it, so reordering the case labels changes control
        // flow. Pushing a resume step and then a target step (for example 13 then 39) runs the
        // target and then continues at the resume step. A target that ends with a bare break has
        // nothing left to push, so the loop pops the resume step that was stacked under it.
        int peek = stack.peek();
        stack.pop();
        do {
            switch (peek) {
                case 4:
                    {
                        _l(658, true);
                        _l(659, true);
                        _l(660, true);
                        _l(661, true);
                        // Common values are fetched only while the field is still null, so each
                        // one is looked up once per instance and reused on later passes.
                        if (_EB_EXTERNAL_d_USER_ID == null) {
                            _EB_EXTERNAL_d_USER_ID = session.getCommonNamed("EB.EXTERNAL", 0, "EB.EXTERNAL$USER.ID");
                        }
                        _l(662, true);
                        _l(663, true);
                        _l(664, true);
                        _l(665, true);
                        _l(668, true);
                        if (_LOCAL_CONTENT == null) {
                            _LOCAL_CONTENT = session.getCommonNamed("LCLCONTENTCOMMON", 0, "LOCAL.CONTENT");
                        }
                        if (_T_LOCAL_CONTENT == null) {
                            _T_LOCAL_CONTENT = session.getCommonNamed("LCLCONTENTCOMMON", 1, "T.LOCAL.CONTENT");
                        }
                        _l(669, true);
                        _l(670, true);
                        _l(671, true);
                        if (_ENQ_d_SKIP_SELECT == null) {
                            _ENQ_d_SKIP_SELECT = session.getCommonNamed("ENQADDL", 0, "ENQ$SKIP.SELECT");
                        }
                        _l(673, true);
                        _l(679);
                        set(_SAVE_ID_COMPANY, _ID_COMPANY);
                        _l(681);
                        set(_XACML_FLAG, get(_R_SPF_SYSTEM, 94L, 0, 0));
                        _l(684);
                        set(_NUMBER_OF_RECORDS_TO_DISPLAY, 200L);
                        _l(685);
                        set(_COMP_FOR_ENQ, get(_R_ENQ, 61L, 0, 0));
                        _l(686);
                        set(_ENQ_COMP_MNE, "");
                        _l(688);
                        set(_OLD_ENQ_OPERAND_LIST, "");
                        _l(689);
                        set(_OLD_ENQ_DATA_LIST, "");
                        // The skip-select flag is copied before it is cleared, so it applies to
                        // this run only and the next enquiry starts with it empty.
                        _l(690);
                        set(_SKIP_MAIN_SELECT, _ENQ_d_SKIP_SELECT);
                        _l(691);
                        set(_ENQ_d_SKIP_SELECT, "");
                        _l(692);
                        // In unit-test mode the named stub is invoked instead of the real routine,
                        // with the same argument array.
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"Query.getIsQuery"}).invoke(new Object[]{_isQuery});
                        } else {
                            Query_getIsQuery_12_cl.INSTANCE(session).invoke(new Object[]{_isQuery});
                        }
                        // When the state after the call is -3, the switch is left without pushing
                        // a next step. Execution then resumes at whatever step an earlier push
                        // left on the stack. Every call site in this block follows the same
                        // pattern.
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(693);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"Enq.isNofile"}).invoke(new Object[]{_R_ENQ, _isNofile});
                        } else {
                            Enq_isNofile_9_cl.INSTANCE(session).invoke(new Object[]{_R_ENQ, _isNofile});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(695);
                        if (!boolVal(_isQuery)) {
                            stack.push(5);
                            break;
                        }
                        // The operand list is built only for queries. Each operand becomes one
                        // field, so a field position is its operand code: EQ is 1, LK is 6, UL is
                        // 7, DNEW is 16.
                        _l(697);
                        set(_OPERAND_LIST, "EQ RG LT GT NE LK UL LE GE NR CT NC BW EW DNBW DNEW");
                        _l(698);
                        CONVERT_STMT(" ", jAtVariable.FM, _OPERAND_LIST, null, null, null);
                        _l(699);
                    }
                case 5:
                    {
                        _l(704);
                        set(_ENQUIRY_FILE_CLASS, "");
                        // The first word of enquiry field 2 is taken and any "$" suffix is cut
                        // off. For example, "ACCOUNT$NAU XYZ" gives "ACCOUNT".
                        _l(705);
                        set(_ENQUIRY_FILE_NAME, FIELD(get(_R_ENQ, 2L, 0, 0), " ", 1));
                        _l(706);
                        set(_ENQUIRY_FILE_NAME, FIELD(_ENQUIRY_FILE_NAME, "$", 1));
                        _l(707);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.FILE.CONTROL", _ENQUIRY_FILE_NAME, _R_FC, _FC_ERR});
                        } else {
                            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FILE.CONTROL", _ENQUIRY_FILE_NAME, _R_FC, _FC_ERR});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(708);
                        set(_enqFileClass, get(_R_FC, 6L, 0, 0));
                        _l(709);
                        set(_enqFileProduct, get(_R_FC, 2L, 0, 0));
                        _l(711);
                        // For an INT file class the company list is cleared, so step 25 takes the
                        // empty branch and only the current company is processed.
                        if (!boolVal(op_equal(_enqFileClass, "INT"))) {
                            stack.push(6);
                            break;
                        }
                        _l(712);
                        set(_COMP_FOR_ENQ, "");
                        _l(713);
                    }
                case 6:
                    _l(715);
                    set(_COMP_LIST, "");
                    set(_PROCESS_FILES, "");
                    _l(716);
                    set(_R_SELECTION, "");
                    _l(717);
                    set(_REQUEST_TYPE, "");
                    _l(719);
                    // Step 25 picks the company source from COMP_FOR_ENQ.
                    stack.push(25);
                    break;
                case 7:
                    {
                        _l(721);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.COMPANY", _F_COMPANY});
                        } else {
                            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.COMPANY", _F_COMPANY});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(722);
                        // This step selects the whole company file and reads it back one key at a
                        // time through steps 8 to 11.
                        SELECT(_F_COMPANY, null, null, 0);
                        _l(723);
                    }
                case 8:
                    stack.push(10);
                    break;
                case 9:
                    set(_COMP_ID, "");
                    stack.push(11);
                    break;
                case 10:
                    // Result 1 ends the read loop. Step 9 clears the company id, so step 11 sees
                    // an empty id and leaves the loop.
                    switch (READNEXT(_COMP_ID, null, null, null, null, 2)) {
                        case 1:
                            stack.push(9);
                            break;
                        default:
                            stack.push(11);
                            break;
                    }
                    break;
                case 11:
                    if (!boolVal(_COMP_ID)) {
                        stack.push(12);
                        break;
                    }
                    // Each company id is appended as a new field at the end of the company list.
                    _l(724);
                    set(_COMP_LIST, op_neg(1L), 0, 0, _COMP_ID);
                    _l(725);
                    stack.push(8);
                    break;
                case 12:
                    _l(726, 180);
                    stack.push(13);
                    stack.push(39);
                    break;
                case 13:
                    stack.push(26);
                    break;
                case 14:
                    _l(729, 180);
                    stack.push(15);
                    stack.push(60);
                    break;
                case 15:
                    stack.push(26);
                    break;
                case 16:
                    {
                        // Characters from position 2 onwards name the routine, so the leading "@"
                        // is dropped. For example, "@MY.LIST" calls MY.LIST.
                        _l(732);
                        set(_ENQ_ROUTINE, fGet(get(_R_ENQ, 61L, 1, 0), 2, 99));
                        _l(733);
                        CALL_AT(_ENQ_ROUTINE.toString(), new Object[]{_ENQ_RTN_LIST});
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(734);
                        set(_COMP_LIST, _ENQ_RTN_LIST);
                        _l(735);
                        // An empty list returned by the routine is an error, and nothing is
                        // selected.
                        if (!boolVal(NOT(_COMP_LIST))) {
                            stack.push(17);
                            break;
                        }
                        _l(736);
                        set(_ENQ_ERROR, "EB-NO.REC.USER.ROUTINE");
                        _l(737);
                        stack.push(456);
                        break;
                    }
                case 17:
                    _l(738);
                    _l(739, 180);
                    stack.push(18);
                    stack.push(39);
                    break;
                case 18:
                    _l(740);
                case 19:
                    stack.push(26);
                    break;
                case 20:
                    {
                        // One company is taken per value of COMP_FOR_ENQ. For example, "A"VM"B"
                        // gives two companies, and a count below 1 skips the loop.
                        _l(743);
                        set(_NO_COMPS, DCOUNT(_COMP_FOR_ENQ, Character.valueOf(jAtVariable.VM)));
                        _l(744);
                        set(_COMP_LIST, "");
                        _l(745);
                        if (!_ForAccepted_(1, _NO_COMPS, 1)) {
                            stack.push(23);
                            break;
                        }
                        set(_X, 1L);
                    }
                case 21:
                    _l(746);
                    set(_COMP_LIST, op_neg(1L), 0, 0, get(_COMP_FOR_ENQ, 1, _X, 0));
                    _l(747);
                case 22:
                    {
                        set(_X, op_add(_X, 1L));
                        _l(746);
                        if (!_TestFor_(_X, _NO_COMPS, 1L)) {
                            stack.push(23);
                            break;
                        }
                        stack.push(21);
                        break;
                    }
                case 23:
                    _l(748, 180);
                    stack.push(24);
                    stack.push(39);
                    break;
                case 24:
                    stack.push(26);
                    break;
                case 25:
                    // There are four ways to build the company list. "ALL.COMPANY" selects every
                    // company record. An empty value uses only the current company (step 14, which
                    // skips the per-company loop of step 39). A value starting with "@" names a
                    // routine that returns the list. Any other value is a value-marked list of
                    // company codes.
                    if (boolVal(op_equal(_COMP_FOR_ENQ, "ALL.COMPANY"))) {
                        _l(720);
                        stack.push(7);
                        break;
                    }
                    if (boolVal(op_equal(_COMP_FOR_ENQ, ""))) {
                        _l(728);
                        stack.push(14);
                        break;
                    }
                    if (boolVal(op_equal(fGet(get(_COMP_FOR_ENQ, 1L, 1, 0), 1, 1), "@"))) {
                        _l(731);
                        stack.push(16);
                        break;
                    }
                    _l(742);
                    stack.push(20);
                    break;
                case 26:
                    _l(749);
                    _l(751);
                    // The per-company loop changes the loaded company. The company saved in step 4
                    // is reloaded only if it differs from the one in force now.
                    if (!boolVal(op_ne(_ID_COMPANY, _SAVE_ID_COMPANY))) {
                        stack.push(27);
                        break;
                    }
                    _l(752);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_SAVE_ID_COMPANY});
                    } else {
                        LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_SAVE_ID_COMPANY});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(753);
                case 27:
                    // Fields 3 and 4 of the selection are put back from the copies made in step
                    // 89. Steps 90, 95 and 97 rewrite them while each company is processed.
                    _l(755);
                    set(_ENQ_SELECTION, 3, 0, 0, _OLD_ENQ_OPERAND_LIST);
                    _l(756);
                    set(_ENQ_SELECTION, 4, 0, 0, _OLD_ENQ_DATA_LIST);
                    _l(758);
                    // A security violation is dropped when at least one company has produced keys.
                    // It stops the run only when no keys were collected at all.
                    if (!boolVal(op_equal(_ENQ_ERROR, "EB-SECURITY.VIOLATION.2"))) {
                        stack.push(30);
                        break;
                    }
                    _l(759);
                    if (!boolVal(_ENQ_KEYS)) {
                        stack.push(28);
                        break;
                    }
                    _l(760);
                    set(_ENQ_ERROR, "");
                    stack.push(29);
                    break;
                case 28:
                    _l(761);
                    _l(762);
                    stack.push(456);
                    break;
                case 29:
                    _l(764);
                case 30:
                    _l(766);
                    // The audit request needs all of the following: a browser session, an external
                    // user or a query; a non-empty selection; and user field 27 equal to "Y".
                    if (!boolVal(op_and(op_and(op_or(op_or(_OFS_d_BROWSER, _EB_EXTERNAL_d_USER_ID), _isQuery), get(_ENQ_SELECTION, 2L, 0, 0)), op_equal(get(_R_USER, 27L, 0, 0), "Y")))) {
                        stack.push(31);
                        break;
                    }
                    _l(767);
                    set(_REQUEST_TYPE, 1, 0, 0, "ENQUIRY.SELECTION.DETAILS");
                    _l(768);
                    set(_REQUEST_TYPE, 2, 0, 0, "AUDIT");
                    _l(769);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"PRO"}).invoke(new Object[]{_REQUEST_TYPE});
                    } else {
                        PRO_cl.INSTANCE(session).invoke(new Object[]{_REQUEST_TYPE});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(770);
                case 31:
                    _l(772);
                    if (!boolVal(_OFS_d_BROWSER)) {
                        stack.push(33);
                        break;
                    }
                    _l(773, 180);
                    stack.push(32);
                    stack.push(533);
                    break;
                case 32:
                    _l(774);
                case 33:
                    _l(777);
                    set(_ENQUIRY_FILE_NAME, FIELD(get(_R_ENQ, 2L, 0, 0), " ", 1));
                    _l(778);
                    set(_SMS_ON, "");
                    _l(779);
                    set(_POS, "");
                    _l(780);
                    stack.push(35);
                    break;
                case 34:
                    _l(781);
                    set(_SMS_ON, "1");
                    stack.push(36);
                    break;
                case 35:
                    _l(782);
                    // Only the 0 result of looking up the file name in user field 18 sets SMS_ON.
                    // Any other result leaves it empty.
                    switch (LOCATE(_ENQUIRY_FILE_NAME, _R_USER, 18, 1, 0, null, null, _POS, 8)) {
                        case 0:
                            stack.push(34);
                            break;
                        default:
                            stack.push(36);
                            break;
                    }
                    break;
                case 36:
                    _l(785);
                    // Step 537 runs only for queries where the enquiry is NOFILE or SMS is off,
                    // and only when there is no enquiry token.
                    if (!boolVal(op_and(op_and(_isQuery, op_or(_isNofile, NOT(_SMS_ON))), NOT(_OFS_d_ENQUIRY_TOKEN)))) {
                        stack.push(38);
                        break;
                    }
                    _l(786, 180);
                    stack.push(37);
                    stack.push(537);
                    break;
                case 37:
                    _l(787);
                case 38:
                    _l(789, 257);
                    break;
                case 39:
                    _l(794);
                    set(_PROCESS_FILE_NAME, op_cat("F.", _DATA_FILE_NAME));
                    _l(795);
                case 40:
                    {
                        _l(796);
                        // Each pass takes the next company from the list.
                        REMOVE(_COMP_ID, _COMP_LIST, _CPOS);
                        _l(797);
                        // The loop ends only when both the id and the delimiter code are empty. An
                        // empty id in the middle of the list, followed by more entries, does not
                        // stop it.
                        if (!boolVal(op_cat(_COMP_ID, _CPOS))) {
                            stack.push(59);
                            break;
                        }
                        _l(798);
                        set(_COMPANY_ALLOWED, jAtVariable.TRUE);
                        set(_FILE_ALLOWED, jAtVariable.TRUE);
                        _l(799);
                        stack.push(43);
                        break;
                    }
                case 41:
                    {
                        _l(800);
                        // A company that is missing from user field 17 is refused only when the
                        // first value of that field is set and is not "ALL". An empty field or
                        // "ALL" lets every company through.
                        if (!boolVal(op_and(op_ne(get(_R_USER, 17L, 1, 0), ""), op_ne(get(_R_USER, 17L, 1, 0), "ALL")))) {
                            stack.push(42);
                            break;
                        }
                        _l(801);
                        set(_COMPANY_ALLOWED, jAtVariable.FALSE);
                        _l(802);
                    }
                case 42:
                    stack.push(44);
                    break;
                case 43:
                    _l(803);
                    // Result 1 from this lookup means the company was not found in user field 17.
                    switch (LOCATE(_COMP_ID, _R_USER, 17, 1, 0, null, null, _COMP_POS, 2)) {
                        case 1:
                            stack.push(41);
                            break;
                        default:
                            stack.push(44);
                            break;
                    }
                    break;
                case 44:
                    _l(804);
                    if (!boolVal(_COMPANY_ALLOWED)) {
                        stack.push(58);
                        break;
                    }
                    _l(805);
                    // Only the "ALL.COMPANY" path reads the company record and skips companies
                    // whose field 11 is "C". Companies named explicitly are not checked this way.
                    if (!boolVal(op_equal(_COMP_FOR_ENQ, "ALL.COMPANY"))) {
                        stack.push(46);
                        break;
                    }
                    _l(806);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.COMPANY", _COMP_ID, _COMPANY_REC, _ER});
                    } else {
                        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.COMPANY", _COMP_ID, _COMPANY_REC, _ER});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(807);
                    if (!boolVal(op_equal(get(_COMPANY_REC, 11L, 0, 0), "C"))) {
                        stack.push(45);
                        break;
                    }
                    _l(808);
                    stack.push(40);
                    break;
                case -1:
                    _l(809);
                case 45:
                    _l(810);
                case 46:
                    _l(811);
                    // Each allowed company is loaded in turn. Step 26 reloads the starting company
                    // once the loop ends.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_COMP_ID});
                    } else {
                        LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_COMP_ID});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(812);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"Product.isInCompany"}).invoke(new Object[]{_enqFileProduct, _PRD_isInstalled});
                    } else {
                        Product_isInCompany_15_cl.INSTANCE(session).invoke(new Object[]{_enqFileProduct, _PRD_isInstalled});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(813);
                    // A company where the file's product is not installed is skipped, and the loop
                    // moves to the next company.
                    if (!boolVal(NOT(_PRD_isInstalled))) {
                        stack.push(47);
                        break;
                    }
                    _l(814);
                    stack.push(40);
                    break;
                case -2:
                    _l(815);
                case 47:
                    _l(816);
                    // The company is processed only when the values at positions 65 and 3 of the
                    // company record are equal. Otherwise it goes straight to the next company.
                    if (!boolVal(op_equal(aGet(_R_COMPANY, new Object[]{Integer.valueOf(65)}), aGet(_R_COMPANY, new Object[]{Integer.valueOf(3)})))) {
                        stack.push(57);
                    } else {
                        _l(817);
                        // NOFILE enquiries have no file to open, so the duplicate-file check is
                        // skipped.
                        if (!boolVal(op_ne(fGet(_DATA_FILE_NAME, 1, 6), "NOFILE"))) {
                            stack.push(53);
                        } else {
                            _l(818);
                            set(_PROCESS_FILE_NAME, op_cat("F.", _DATA_FILE_NAME));
                            _l(819);
                            set(_F_DUMMY, "");
                            _l(820);
                            if (session.isUnitTest()) {
                                session.findStub(new String[]{"OPF"}).invoke(new Object[]{_PROCESS_FILE_NAME, _F_DUMMY});
                            } else {
                                OPF_cl.INSTANCE(session).invoke(new Object[]{_PROCESS_FILE_NAME, _F_DUMMY});
                            }
                            // Step 49 is pushed only when the open returned normally. Otherwise
                            // the -3 state leaves the switch with nothing pushed.
                            if (session.getStateSubroutineAfterCall() != -3) {
                                _l(821);
                                stack.push(49);
                            }
                        }
                    }
                    break;
                case 48:
                    _l(822);
                    set(_FPOS, 0L);
                    stack.push(50);
                    break;
                case 49:
                    _l(823);
                    // Result 1 means the file name is not yet in PROCESS_FILES. Step 48 resets the
                    // position to zero so that step 50 treats the file as new.
                    switch (LOCATE(_PROCESS_FILE_NAME, _PROCESS_FILES, _FPOS, 2)) {
                        case 1:
                            stack.push(48);
                            break;
                        default:
                            stack.push(50);
                            break;
                    }
                    break;
                case 50:
                    {
                        _l(824);
                        // Companies that share a file already handled for an earlier company are
                        // not selected again. Without this check the same keys would be collected
                        // twice.
                        if (!boolVal(_FPOS)) {
                            stack.push(51);
                            break;
                        }
                        _l(825);
                        set(_FILE_ALLOWED, jAtVariable.FALSE);
                        stack.push(52);
                        break;
                    }
                case 51:
                    // The first company to use a file records its name, so later companies on the
                    // same file are refused.
                    _l(826);
                    _l(827);
                    set(_PROCESS_FILES, op_neg(1L), 0, 0, _PROCESS_FILE_NAME);
                    _l(828);
                case 52:
                    _l(829);
                case 53:
                    _l(831);
                    if (!boolVal(_FILE_ALLOWED)) {
                        stack.push(56);
                        break;
                    }
                    _l(832);
                    set(_FILE_PREFIX, FIELD(_PROCESS_FILE_NAME, ".", 1));
                    _l(833);
                    set(_ENQ_COMP_MNE, "");
                    _l(834);
                    // A mnemonic is taken only when the first dot-delimited part of the file name
                    // has exactly four characters. It is the last three of them, so "FXYZ.ACCOUNT"
                    // gives "XYZ". Any other length leaves ENQ_COMP_MNE empty.
                    if (!boolVal(op_equal(LEN(_FILE_PREFIX), 4L))) {
                        stack.push(54);
                        break;
                    }
                    _l(835);
                    set(_ENQ_COMP_MNE, fGet(_FILE_PREFIX, 3));
                    _l(836);
                case 54:
                    _l(837);
                    set(_PROCESS_COMP, "");
                    _l(838, 180);
                    stack.push(55);
                    stack.push(60);
                    break;
                case 55:
                    _l(839);
                case 56:
                    _l(840);
                case 57:
                    _l(841);
                case 58:
                    _l(842);
                    stack.push(40);
                    break;
                case 59:
                    _l(843);
                    set(_LAST_LIST, 1L);
                    _l(845, 257);
                    break;
                case 60:
                    _l(851, 180);
                    stack.push(61);
                    stack.push(77);
                    break;
                case 61:
                    _l(852);
                    if (!boolVal(NOT(_ENQ_ERROR))) {
                        stack.push(76);
                        break;
                    }
                    _l(853, 180);
                    stack.push(62);
                    stack.push(509);
                    break;
                case 62:
                    _l(854, 180);
                    stack.push(63);
                    stack.push(169);
                    break;
                case 63:
                    _l(856, 180);
                    stack.push(64);
                    stack.push(179);
                    break;
                case 64:
                    _l(857, 180);
                    stack.push(65);
                    stack.push(202);
                    break;
                case 65:
                    _l(858);
                    // This is an early exit: when a concat selection was already done, there is no
                    // pre-select list and a company list is set, the main select (step 232) is not
                    // run.
                    if (!boolVal(op_and(op_and(_concatSelectionDone, NOT(_PRE_SELECT_LIST)), _COMP_FOR_ENQ))) {
                        stack.push(66);
                        break;
                    }
                    _l(859, 257);
                    break;
                case 66:
                    _l(861, 180);
                    stack.push(67);
                    stack.push(232);
                    break;
                case 67:
                    {
                        _l(865);
                        set(_EOF_LIST, 0L);
                        _l(867);
                        // A service run takes its keys from the query list. Otherwise the keys
                        // come from the active default select list.
                        if (!boolVal(_serviceName)) {
                            stack.push(68);
                            break;
                        }
                        _l(868);
                        set(_TEMP_ENQ_KEYS, _queryList);
                        stack.push(69);
                        break;
                    }
                case 68:
                    _l(869);
                    _l(870);
                    set(_TEMP_ENQ_KEYS, "");
                    _l(871);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{"", _TEMP_ENQ_KEYS, "", "", ""});
                    } else {
                        EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{"", _TEMP_ENQ_KEYS, "", "", ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(872);
                case 69:
                    _l(874);
                    // When no keys were found, the key lists are left as they are and only the
                    // count is refreshed.
                    if (!boolVal(op_ne(_TEMP_ENQ_KEYS, ""))) {
                        stack.push(75);
                        break;
                    }
                    _l(875);
                    // With a mnemonic, every key gets the suffix "\" plus the mnemonic before it
                    // is appended. For example, keys "100"FM"200" with "XYZ" become
                    // "100\XYZ"FM"200\XYZ", so keys from different companies stay distinct.
                    if (!boolVal(_ENQ_COMP_MNE)) {
                        stack.push(70);
                        break;
                    }
                    _l(876);
                    set(_MNE_TO_CONCAT, op_cat("\\", _ENQ_COMP_MNE));
                    _l(877);
                    set(_TEMP_ENQ_KEYS, SPLICE(_TEMP_ENQ_KEYS, _MNE_TO_CONCAT, ""));
                    _l(878);
                    set(_ENQ_KEYS, op_neg(1L), 0, 0, _TEMP_ENQ_KEYS);
                    stack.push(73);
                    break;
                case 70:
                    _l(879);
                    _l(880);
                    // Without a mnemonic, NOFILE keys are appended to ENQ_KEYS, while keys for a
                    // real file replace ENQ_KEYS.
                    if (!boolVal(op_equal(fGet(_DATA_FILE_NAME, 1, 6), "NOFILE"))) {
                        stack.push(71);
                        break;
                    }
                    _l(881);
                    set(_ENQ_KEYS, op_neg(1L), 0, 0, _TEMP_ENQ_KEYS);
                    stack.push(72);
                    break;
                case 71:
                    _l(882);
                    _l(883);
                    set(_ENQ_KEYS, _TEMP_ENQ_KEYS);
                    _l(884);
                case 72:
                    _l(885);
                case 73:
                    _l(887);
                    // The file-version suffix is added after the mnemonic. For example, "100\XYZ"
                    // with version "V1" becomes "100\XYZ^V1". The versioned keys accumulate in
                    // FILE_ENQ_KEYS, which then replaces ENQ_KEYS as a whole.
                    if (!boolVal(op_and(_ENQ_d_FILE_VERSION, op_or(_OFS_d_BROWSER, _GTSACTIVE)))) {
                        stack.push(74);
                        break;
                    }
                    _l(888);
                    set(_FILE_VERSION, op_cat("^", _ENQ_d_FILE_VERSION));
                    _l(889);
                    set(_TEMP_ENQ_KEYS, SPLICE(_TEMP_ENQ_KEYS, _FILE_VERSION, ""));
                    _l(890);
                    set(_FILE_ENQ_KEYS, op_neg(1L), 0, 0, _TEMP_ENQ_KEYS);
                    _l(891);
                    set(_ENQ_KEYS, _FILE_ENQ_KEYS);
                    _l(892);
                case 74:
                    _l(893);
                case 75:
                    // The key count is the number of fields in ENQ_KEYS. For example,
                    // "A"FM"B"FM"C" gives 3, and an empty list gives 0.
                    _l(895);
                    set(_OFS_d_ENQ_KEYS, DCOUNT(_ENQ_KEYS, Character.valueOf(jAtVariable.FM)));
                    _l(896);
                case 76:
                    _l(897, 257);
                    break;
                case 77:
                    _l(905);
                    set(_DISPLAY_SELECT, "");
                    _l(907);
                    set(_concatSelectionDone, "");
                    _l(908);
                    set(_F_VOC, "");
                    _l(909);
                    // NO.FATAL.ERROR is passed in field 2 of the file name, and the result of the
                    // open is then tested through ETEXT just below.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{op_cat("VOC", jAtVariable.FM).concat("NO.FATAL.ERROR"), _F_VOC});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{op_cat("VOC", jAtVariable.FM).concat("NO.FATAL.ERROR"), _F_VOC});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(910);
                    if (!boolVal(_ETEXT)) {
                        stack.push(78);
                        break;
                    }
                    _l(911);
                    set(_ENQ_ERROR, "EB-CANT.OPEN.VOCFILE");
                    _l(912);
                    stack.push(456);
                    break;
                case 78:
                    _l(915);
                    set(_F_STANDARD_SELECTION, "");
                    _l(916);
                    set(_F_ENQUIRY_SELECT, "");
                    _l(917);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.STANDARD.SELECTION", _F_STANDARD_SELECTION});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.STANDARD.SELECTION", _F_STANDARD_SELECTION});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(918);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ENQUIRY.SELECT", _F_ENQUIRY_SELECT});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ENQUIRY.SELECT", _F_ENQUIRY_SELECT});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // Standard selection is keyed by the file name without its "$" suffix. For
                    // example, "ACCOUNT$NAU" is looked up as "ACCOUNT".
                    _l(923);
                    set(_SS_FILE_NAME, FIELD(_DATA_FILE_NAME, "$", 1));
                    _l(924);
                    set(_ER, "");
                    _l(925);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.STANDARD.SELECTION", _SS_FILE_NAME, _R_STD, _ER});
                    } else {
                        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.STANDARD.SELECTION", _SS_FILE_NAME, _R_STD, _ER});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(926);
                    if (!boolVal(_ER)) {
                        stack.push(79);
                        break;
                    }
                    // The error carries the missing file name in field 2.
                    _l(927);
                    set(_ENQ_ERROR, op_cat("EB-NOT.ON.STANDARD.SELECTION", Character.valueOf(jAtVariable.FM)).concat(_SS_FILE_NAME));
                    _l(928);
                    stack.push(456);
                    break;
                case 79:
                    _l(932);
                    set(_LOCAL_CONTENT, "");
                    _l(933);
                    set(_T_LOCAL_CONTENT, "");
                    _l(934);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FIELD.NAMES.TO.NUMBERS"}).invoke(new Object[]{"LOCAL.CONTENT", _R_STD, "", _LOCAL_CONTENT, "", "", "", _ERR_MSG});
                    } else {
                        FIELD_NAMES_TO_NUMBERS_cl.INSTANCE(session).invoke(new Object[]{"LOCAL.CONTENT", _R_STD, "", _LOCAL_CONTENT, "", "", "", _ERR_MSG});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(936);
                    if (!boolVal(_LOCAL_CONTENT)) {
                        stack.push(85);
                        break;
                    }
                    _l(937);
                    // The LOCAL.REF field number is resolved only while it is empty, so later runs
                    // reuse the stored number.
                    if (!boolVal(NOT(_LOCAL_REF_FIELD))) {
                        stack.push(80);
                        break;
                    }
                    _l(938);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FIELD.NAMES.TO.NUMBERS"}).invoke(new Object[]{"LOCAL.REF", _R_STD, "", _LOCAL_REF_FIELD, "", "", "", _ERR_MSG});
                    } else {
                        FIELD_NAMES_TO_NUMBERS_cl.INSTANCE(session).invoke(new Object[]{"LOCAL.REF", _R_STD, "", _LOCAL_REF_FIELD, "", "", "", _ERR_MSG});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(939);
                case 80:
                    _l(940);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.EB.LOCAL.CONTENT.TABLE", _DATA_FILE_NAME, _R_LOCAL_CONT, _LOCL_ERR});
                    } else {
                        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.LOCAL.CONTENT.TABLE", _DATA_FILE_NAME, _R_LOCAL_CONT, _LOCL_ERR});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(941);
                    // Local content rows are copied only when a table record exists for the data
                    // file. COMPANYNO is updated only on that path.
                    if (!boolVal(_R_LOCAL_CONT)) {
                        stack.push(84);
                        break;
                    }
                    _l(942);
                    set(_TOT_LOCL_CONT, DCOUNT(get(_R_LOCAL_CONT, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(943);
                    if (!_ForAccepted_(1, _TOT_LOCL_CONT, 1)) {
                        stack.push(83);
                        break;
                    }
                    set(_LOCL_CONT_POS, 1L);
                case 81:
                    // Each value position becomes one field of T_LOCAL_CONTENT, holding four
                    // values taken from table fields 1, 5, 6 and 2 in that order.
                    _l(944);
                    set(_T_LOCAL_CONTENT, _LOCL_CONT_POS, 1, 0, get(_R_LOCAL_CONT, 1, _LOCL_CONT_POS, 0));
                    _l(945);
                    set(_T_LOCAL_CONTENT, _LOCL_CONT_POS, 2, 0, get(_R_LOCAL_CONT, 5, _LOCL_CONT_POS, 0));
                    _l(946);
                    set(_T_LOCAL_CONTENT, _LOCL_CONT_POS, 3, 0, get(_R_LOCAL_CONT, 6, _LOCL_CONT_POS, 0));
                    _l(947);
                    set(_T_LOCAL_CONTENT, _LOCL_CONT_POS, 4, 0, get(_R_LOCAL_CONT, 2, _LOCL_CONT_POS, 0));
                    _l(948);
                case 82:
                    set(_LOCL_CONT_POS, op_add(_LOCL_CONT_POS, 1L));
                    _l(947);
                    if (!_TestFor_(_LOCL_CONT_POS, _TOT_LOCL_CONT, 1L)) {
                        stack.push(83);
                        break;
                    }
                    stack.push(81);
                    break;
                case 83:
                    _l(949);
                    set(session.atVar.COMPANYNO, aGet(_R_COMPANY, new Object[]{Integer.valueOf(75)}));
                    _l(950);
                case 84:
                    _l(951);
                case 85:
                    _l(956);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.FILE.CONTROL", _SS_FILE_NAME, _R_FC, _FC_ERR});
                    } else {
                        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FILE.CONTROL", _SS_FILE_NAME, _R_FC, _FC_ERR});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(957);
                    // If the file control record cannot be read, both R_FC and FL_TYPE are left
                    // empty. Step 157 then treats the file as neither FIN nor FRP.
                    if (!boolVal(_FC_ERR)) {
                        stack.push(86);
                        break;
                    }
                    _l(958);
                    set(_R_FC, "");
                    _l(959);
                    set(_FL_TYPE, "");
                    stack.push(87);
                    break;
                case 86:
                    _l(960);
                    _l(961);
                    set(_FL_TYPE, get(_R_FC, 6L, 0, 0));
                    _l(962);
                case 87:
                    _l(964);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.COMPANY.CHECK", "FIN.FILE", _R_COMPANY_CHECK, _COMPANY_ERR});
                    } else {
                        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.COMPANY.CHECK", "FIN.FILE", _R_COMPANY_CHECK, _COMPANY_ERR});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(968);
                    set(_SEL_FIELD_NAMES, get(_R_STD, 1L, 0, 0));
                    // Standard and user-defined entries are joined into one value list. The same
                    // position therefore lines up across names, types, field numbers and index
                    // flags, which is what lets step 158 read SEL_TYPE at the position found for
                    // CO.CODE.
                    _l(969);
                    set(_SEL_FIELD_NAMES, 1, op_neg(1L), 0, get(_R_STD, 15L, 0, 0));
                    _l(970);
                    set(_SEL_TYPE, get(_R_STD, 2L, 0, 0));
                    _l(971);
                    set(_SEL_TYPE, 1, op_neg(1L), 0, get(_R_STD, 16L, 0, 0));
                    _l(972);
                    set(_SEL_FIELD, get(_R_STD, 3L, 0, 0));
                    _l(973);
                    set(_SEL_FIELD, 1, op_neg(1L), 0, get(_R_STD, 17L, 0, 0));
                    _l(974);
                    set(_SEL_INDEX, get(_R_STD, 7L, 0, 0));
                    _l(975);
                    set(_SEL_INDEX, 1, op_neg(1L), 0, get(_R_STD, 21L, 0, 0));
                    // Sort fields are the enquiry's own field 4, followed by selection field 9
                    // appended as a new field.
                    _l(979);
                    set(_SORT_FIELDS, get(_R_ENQ, 4L, 0, 0));
                    _l(980);
                    set(_SORT_FIELDS, op_neg(1L), 0, 0, get(_ENQ_SELECTION, 9L, 0, 0));
                    _l(986);
                    set(_ENQ_FIN_SEL_FLD, "");
                    _l(987);
                    set(_ENQ_FIN_SEL_OPER, "");
                    _l(988);
                    set(_ENQ_FIN_SEL_VAL, "");
                    _l(990);
                    if (!boolVal(get(_R_ENQ, 5L, 1, 0))) {
                        stack.push(89);
                        break;
                    }
                    _l(991, 180);
                    stack.push(88);
                    stack.push(436);
                    break;
                case 88:
                    _l(992);
                // Selection fields 3 and 4 are saved here, before any rewrite, so that step 27 can
                // restore them after all companies have run.
                case 89:
                    _l(995);
                    set(_OLD_ENQ_OPERAND_LIST, get(_ENQ_SELECTION, 3L, 0, 0));
                    _l(996);
                    set(_OLD_ENQ_DATA_LIST, get(_ENQ_SELECTION, 4L, 0, 0));
                    _l(998);
                    set(_DQ, "\"");
                    _l(999);
                    set(_SQ, "'");
                    _l(1001);
                    set(_CONVERT_DATA_LIST, get(_ENQ_SELECTION, 4L, 0, 0));
                    // Step 487 converts the data list in place through CONVERT_DATA_LIST, and the
                    // result is written back to field 4.
                    _l(1002, 180);
                    stack.push(90);
                    stack.push(487);
                    break;
                case 90:
                    _l(1003);
                    set(_ENQ_SELECTION, 4, 0, 0, _CONVERT_DATA_LIST);
                    _l(1005);
                    set(_OPERAND_LIST_TOTAL, DCOUNT(get(_ENQ_SELECTION, 3L, 0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(1007);
                    // Step 478 runs only when browser preference field 7 is set.
                    if (boolVal(op_equal(get(_R_d_BROWSER_PREFERENCES, 7L, 0, 0), ""))) {
                        stack.push(92);
                        break;
                    }
                    _l(1008, 180);
                    stack.push(91);
                    stack.push(478);
                    break;
                case 91:
                    _l(1009);
                case 92:
                    _l(1012);
                    // Each operand in the selection is visited once, from 1 to the operand count.
                    // A count of zero skips the loop.
                    if (!_ForAccepted_(1, _OPERAND_LIST_TOTAL, 1)) {
                        stack.push(102);
                        break;
                    }
                    set(_MAP_OPERAND_CNT, 1L);
                case 93:
                    _l(1013);
                    stack.push(99);
                    break;
                case 94:
                    _l(1015, 180);
                    stack.push(95);
                    stack.push(459);
                    break;
                case 95:
                    // The rewrite is stored in ENQ_SELECTION. Step 27 later restores the original
                    // operand list.
                    _l(1016);
                    set(_ENQ_SELECTION, 3, _MAP_OPERAND_CNT, 0, "LK");
                    stack.push(100);
                    break;
                case 96:
                    _l(1018, 180);
                    stack.push(97);
                    stack.push(459);
                    break;
                case 97:
                    _l(1019);
                    set(_ENQ_SELECTION, 3, _MAP_OPERAND_CNT, 0, "UL");
                    stack.push(100);
                    break;
                case 98:
                    stack.push(100);
                    break;
                case 99:
                    // CT, BW and EW become LK after step 459 has run for that position. NC, DNBW
                    // and DNEW become UL in the same way. All other operands are left unchanged.
                    if (boolVal(op_or(op_or(op_equal(get(_ENQ_SELECTION, 3, _MAP_OPERAND_CNT, 0), "CT"), op_equal(get(_ENQ_SELECTION, 3, _MAP_OPERAND_CNT, 0), "BW")), op_equal(get(_ENQ_SELECTION, 3, _MAP_OPERAND_CNT, 0), "EW")))) {
                        _l(1014);
                        stack.push(94);
                        break;
                    }
                    if (boolVal(op_or(op_or(op_equal(get(_ENQ_SELECTION, 3, _MAP_OPERAND_CNT, 0), "NC"), op_equal(get(_ENQ_SELECTION, 3, _MAP_OPERAND_CNT, 0), "DNBW")), op_equal(get(_ENQ_SELECTION, 3, _MAP_OPERAND_CNT, 0), "DNEW")))) {
                        _l(1017);
                        stack.push(96);
                        break;
                    }
                    _l(1020);
                    stack.push(98);
                    break;
                case 100:
                    _l(1021);
                    _l(1022);
                case 101:
                    set(_MAP_OPERAND_CNT, op_add(_MAP_OPERAND_CNT, 1L));
                    _l(1019);
                    if (!_TestFor_(_MAP_OPERAND_CNT, _OPERAND_LIST_TOTAL, 1L)) {
                        stack.push(102);
                        break;
                    }
                    stack.push(93);
                    break;
                case 102:
                    _l(1027);
                    set(_SELECTION, get(_ENQ_SELECTION, 2L, 0, 0));
                    _l(1028);
                    set(_OPERANDS, get(_ENQ_SELECTION, 3L, 0, 0));
                    _l(1029);
                    set(_DATA_LIST, get(_ENQ_SELECTION, 4L, 0, 0));
                    _l(1030);
                    set(_OPEN_BRACKET, get(_ENQ_SELECTION, 13L, 0, 0));
                    _l(1031);
                    set(_CLOSE_BRACKET, get(_ENQ_SELECTION, 14L, 0, 0));
                    _l(1032);
                    set(_NEXT_FLD_OPERAND, get(_ENQ_SELECTION, 15L, 0, 0));
                    _l(1033);
                    set(_NO_SORT_OPTION, get(_ENQ_SELECTION, 16L, 0, 0));
                    _l(1034);
                    set(_INCLUDE_DL, get(_ENQ_SELECTION, 19L, 0, 0));
                    _l(1038);
                    stack.push(108);
                    break;
                case 103:
                    {
                        _l(1039);
                        // A value already supplied in the selection takes precedence over the
                        // system parameter and the enquiry record.
                        if (!boolVal(op_equal(_INCLUDE_DL, ""))) {
                            stack.push(107);
                            break;
                        }
                        _l(1040);
                        set(_Read_Err, "");
                        set(_R_PARAMETER, "");
                        _l(1041);
                        set(_R_PARAMETER, getDL_Foundation().Parameter_CacheRead("SYSTEM", _Read_Err));
                        _l(1042);
                        jVar rParameter = _R_PARAMETER;
                        getDL_Foundation();
                        // The parameter's redirection flag "YES" forces inclusion. Otherwise the
                        // default is "NO", unless enquiry field 56 yields a match against
                        // INCLUDE.DL.YES.
                        if (!boolVal(op_equal(get(rParameter, component_DL_Foundation_18_cl._Parameter_ParamRedirectionFlag, 0, 0), "YES"))) {
                            stack.push(104);
                            break;
                        }
                        _l(1043);
                        set(_INCLUDE_DL, "YES");
                        stack.push(106);
                        break;
                    }
                case 104:
                    _l(1044);
                    _l(1045);
                    set(_INCLUDE_DL, "NO");
                    _l(1046);
                    if (!boolVal(op_match("INCLUDE.DL.YES", get(_R_ENQ, 56L, 0, 0)))) {
                        stack.push(105);
                        break;
                    }
                    _l(1047);
                    set(_INCLUDE_DL, "YES");
                    _l(1048);
                case 105:
                    _l(1049);
                case 106:
                    _l(1050);
                case 107:
                    stack.push(109);
                    break;
                case 108:
                    {
                        _l(1051);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getST_CompanyCreation();
                        // The DL setting is considered only when "DL" is among the company's
                        // applications. Otherwise INCLUDE_DL keeps whatever the selection
                        // supplied.
                        switch (LOCATE("DL", eb_SystemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)), 1, 1, 0, null, null, _APOS, 8)) {
                            case 0:
                                stack.push(103);
                                break;
                            default:
                                stack.push(109);
                                break;
                        }
                        break;
                    }
                case 109:
                    _l(1052);
                    set(_OPEN_PAR, "");
                    _l(1053);
                    set(_CLOSE_PAR, "");
                    _l(1054);
                    set(_NEXT_REL, "");
                    _l(1055);
                    set(_FIXED_DATA_LIST, "");
                    _l(1056);
                    set(_FIXED_VM_CNT, 0L);
                    _l(1057);
                    set(_ENQ_NAME, get(_ENQ_SELECTION, 1L, 0, 0));
                    _l(1064);
                    stack.push(112);
                    break;
                case 110:
                    {
                        _l(1066);
                        jVar returnVal = _RETURN_VAL;
                        jVar enquirySelect = _F_ENQUIRY_SELECT;
                        getDL_Foundation();
                        set(returnVal, IOCTL(enquirySelect, component_DL_Foundation_18_cl._JediIoctlAssociateFile, "0"));
                        stack.push(113);
                        break;
                    }
                case 111:
                    {
                        _l(1068);
                        jVar returnVal = _RETURN_VAL;
                        jVar enquirySelect = _F_ENQUIRY_SELECT;
                        getDL_Foundation();
                        set(returnVal, IOCTL(enquirySelect, component_DL_Foundation_18_cl._JediIoctlAssociateFile, "2"));
                        stack.push(113);
                        break;
                    }
                case 112:
                    // Any INCLUDE_DL value other than "YES" or "NO", including empty, leaves the
                    // enquiry-select file without an IOCTL call.
                    if (boolVal(op_equal(_INCLUDE_DL, "YES"))) {
                        _l(1065);
                        stack.push(110);
                        break;
                    }
                    if (boolVal(op_equal(_INCLUDE_DL, "NO"))) {
                        _l(1067);
                        stack.push(111);
                        break;
                    }
                case 113:
                    _l(1069);
                    _l(1072);
                    // The fixed selection is kept per window only for window sessions that are not
                    // for external users. Otherwise the enquiry's own field 3 is used.
                    if (!boolVal(op_and(_OFS_d_WINDOW_NAME, NOT(_EB_EXTERNAL_d_USER_ID)))) {
                        stack.push(123);
                        break;
                    }
                    _l(1073);
                    stack.push(121);
                    break;
                case 114:
                    _l(1074);
                    set(_TEST_CONTEXT, RIGHT(_OFS_d_WINDOW_NAME, 9));
                    _l(1075);
                    // A window name ending in "_context_" uses the second-to-last underscore part.
                    // For example, "main_7_context_" splits into main, 7, context and an empty
                    // part, giving 4 parts, so part 2, "7", is used.
                    if (!boolVal(op_equal(_TEST_CONTEXT, "_context_"))) {
                        stack.push(115);
                        break;
                    }
                    _l(1076);
                    set(_TEMP_WINDOW_NAME, FIELD(_OFS_d_WINDOW_NAME, "_", op_sub(DCOUNT(_OFS_d_WINDOW_NAME, "_"), 2L)));
                    stack.push(116);
                    break;
                case 115:
                    _l(1077);
                    // Otherwise the last underscore part is used. For example, "main_7" gives "7".
                    _l(1078);
                    set(_TEMP_WINDOW_NAME, FIELD(_OFS_d_WINDOW_NAME, "_", DCOUNT(_OFS_d_WINDOW_NAME, "_")));
                    _l(1079);
                case 116:
                    // The enquiry-select key has the form ENQNAME_COMPANY_OPERATOR_WINDOW_TAB, for
                    // example "MY.ENQ_C1_OP1_7_2".
                    _l(1080);
                    set(_FIX_SELECTION_ID, op_cat(_ENQ_NAME, "_").concat(_ID_COMPANY).concat("_").concat(_OPERATOR).concat("_").concat(_TEMP_WINDOW_NAME).concat("_").concat(_OFS_d_TAB_ID));
                    _l(1081);
                    stack.push(118);
                    break;
                case 117:
                    set(_R_ENQ_SELECT, "");
                    stack.push(119);
                    break;
                case 118:
                    // A failed read clears the record, which leaves the fixed selection empty.
                    switch (READ(_R_ENQ_SELECT, _F_ENQUIRY_SELECT, _FIX_SELECTION_ID, null, 2)) {
                        case 1:
                            stack.push(117);
                            break;
                        default:
                            stack.push(119);
                            break;
                    }
                    break;
                case 119:
                    _l(1082);
                    set(_FIXED_SEL, get(_R_ENQ_SELECT, 10L, 0, 0));
                    stack.push(122);
                    break;
                case 120:
                    _l(1083);
                    _l(1084);
                    set(_FIXED_SEL, get(_R_ENQ, 3L, 0, 0));
                    stack.push(122);
                    break;
                case 121:
                    _l(1085);
                    // This lookup of CV.TRANSLATE in enquiry field 56 has three outcomes. Result 0
                    // reads the window-keyed record, result 1 uses enquiry field 3, and any other
                    // result leaves FIXED_SEL unchanged.
                    switch (LOCATE("CV.TRANSLATE", _R_ENQ, 56, 1, 0, null, null, _TRANPOS, 10)) {
                        case 0:
                            stack.push(114);
                            break;
                        case 1:
                            stack.push(120);
                            break;
                        default:
                            stack.push(122);
                            break;
                    }
                    break;
                case 122:
                    stack.push(124);
                    break;
                case 123:
                    _l(1086);
                    _l(1087);
                    set(_FIXED_SEL, get(_R_ENQ, 3L, 0, 0));
                    _l(1088);
                case 124:
                    // SAVE_NEXT_VM marks the end of the user's own selection values, so the fixed
                    // data can be placed after them.
                    _l(1089);
                    set(_NEXT_VM, DCOUNT(get(_SELECTION, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(1090);
                    set(_SAVE_NEXT_VM, _NEXT_VM);
                    _l(1091);
                case 125:
                    // The loop stops at the first empty sentence, even if more sentences follow
                    // it.
                    REMOVE(_V_d_SENTENCE, _FIXED_SEL, _D);
                    if (boolVal(op_equal(_V_d_SENTENCE, ""))) {
                        stack.push(131);
                        break;
                    }
                    _l(1092);
                    // A sentence that evaluates false but is not empty, such as "0", is skipped
                    // without being parsed.
                    if (!boolVal(_V_d_SENTENCE)) {
                        stack.push(130);
                        break;
                    }
                    _l(1093);
                    // A sentence starting with "CURRENT." or "EXT." and containing ">" sets a
                    // variable. Any other sentence goes to step 507, unless its first word is
                    // AUTOREFRESH.
                    if (!boolVal(op_and(op_or(op_equal(fGet(_V_d_SENTENCE, 1, 8), "CURRENT."), op_equal(fGet(_V_d_SENTENCE, 1, 4), "EXT.")), INDEX(_V_d_SENTENCE, ">", 1)))) {
                        stack.push(126);
                        break;
                    }
                    _l(1094);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"System.parseSetVariable"}).invoke(new Object[]{_V_d_SENTENCE});
                    } else {
                        System_parseSetVariable_19_cl.INSTANCE(session).invoke(new Object[]{_V_d_SENTENCE});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(129);
                    break;
                case 126:
                    _l(1095);
                    _l(1096);
                    if (!boolVal(op_ne(FIELD(_V_d_SENTENCE, " ", 1), "AUTOREFRESH"))) {
                        stack.push(128);
                        break;
                    }
                    _l(1097, 180);
                    stack.push(127);
                    stack.push(507);
                    break;
                case 127:
                    _l(1098);
                case 128:
                    _l(1099);
                case 129:
                    _l(1100);
                case 130:
                    _l(1101);
                    stack.push(125);
                    break;
                case 131:
                    _l(1103);
                    // Fixed data is converted by step 487 and stored as one value at position
                    // SAVE_NEXT_VM + 1 of the data list.
                    if (!boolVal(_FIXED_VM_CNT)) {
                        stack.push(133);
                        break;
                    }
                    _l(1104);
                    set(_CONVERT_DATA_LIST, _FIXED_DATA_LIST);
                    _l(1105, 180);
                    stack.push(132);
                    stack.push(487);
                    break;
                case 132:
                    _l(1106);
                    set(_SAVE_NEXT_VM, op_add(_SAVE_NEXT_VM, 1L));
                    _l(1107);
                    set(_DATA_LIST, 1, _SAVE_NEXT_VM, 0, _CONVERT_DATA_LIST);
                    _l(1108);
                case 133:
                    _l(1114);
                    set(_X, 0L);
                    _l(1115);
                case 134:
                    set(_X, op_add(_X, 1L));
                    // The operand loop ends at the first empty operand, so operands after a gap
                    // are not converted.
                    if (boolVal(op_equal(get(_OPERANDS, 1, _X, 0), ""))) {
                        stack.push(138);
                        break;
                    }
                    _l(1116);
                    stack.push(136);
                    break;
                case 135:
                    _l(1117);
                    set(_ENQ_ERROR, op_cat("EB-OPERAND.SELECTION.MISS", Character.valueOf(jAtVariable.FM)).concat(get(_OPERANDS, 1, _X, 0)));
                    _l(1118);
                    stack.push(456);
                    break;
                case 136:
                    _l(1119);
                    // An operand that is not in OPERAND_LIST stops the run with an error that
                    // names the operand.
                    switch (LOCATE(get(_OPERANDS, 1, _X, 0), _OPERAND_LIST, _FND, 2)) {
                        case 1:
                            stack.push(135);
                            break;
                        default:
                            stack.push(137);
                            break;
                    }
                    break;
                case 137:
                    // The text operand is replaced by its position. For example, "LK" becomes 6,
                    // and position 6 of PERFORM_OPERANDS is LIKE.
                    _l(1120);
                    set(_OPERANDS, 1, _X, 0, _FND);
                    _l(1121);
                    stack.push(134);
                    break;
                case 138:
                    // This list is comma-separated and aligned with the OPERAND_LIST positions: 1
                    // is EQ, 6 is LIKE, 7 is UNLIKE, and XX marks positions with no direct
                    // equivalent.
                    _l(1126);
                    set(_PERFORM_OPERANDS, "EQ,XX,LT,GT,NE,LIKE,UNLIKE,LE,GE,XX,XX,XX,XX,XX,XX,XX,SAID");
                    _l(1128);
                    set(_ENQ_ERROR, "");
                    // Step 140 runs after the operands have been numbered, which is why it stores
                    // its CO.CODE operand directly as 1.
                    _l(1129, 180);
                    stack.push(139);
                    stack.push(140);
                    break;
                case 139:
                    _l(1134);
                    set(_PRE_SELECT_LIST, "");
                    // The selection count is the number of value marks plus one when the selection
                    // is non-empty. For example, "A"VM"B" gives 2, "A" gives 1, and "" gives 0.
                    _l(1135);
                    set(_SELECTION_COUNT, op_add(COUNT(_SELECTION, jAtVariable.VM), op_ne(_SELECTION, "")));
                    _l(1136);
                    set(_SELECTION_CRITERIA, "");
                    _l(1138);
                    set(_ROUTINE_CONCAT_PROC, "");
                    _l(1141);
                    set(_MAINFILE_SELECTION, 0L);
                    _l(1142);
                    set(_localConvFields, op_cat("DATE.TIME", Character.valueOf(jAtVariable.VM)).concat("AUDIT.DATE.TIME"));
                    _l(1143, 257);
                    break;
                case 140:
                    _l(1147);
                    // The company restriction is added only in multi-book mode, and only when
                    // CO.CODE is a standard selection field.
                    if (!boolVal(_C_d_MULTI_BOOK)) {
                        stack.push(168);
                        break;
                    }
                    _l(1148);
                    stack.push(166);
                    break;
                case 141:
                    _l(1149);
                    set(_RUNNING_VERSION, aGet(_DUMMY4, new Object[]{Integer.valueOf(10)}));
                    _l(1150);
                    set(_AUTO_COMP_CHANGE, aGet(_DUMMY4, new Object[]{Integer.valueOf(9)}));
                    _l(1151);
                    // In the ENQUIRY.SELECT application, the running version and the automatic
                    // company change flag are both ignored.
                    if (!boolVal(op_equal(_APPLICATION, "ENQUIRY.SELECT"))) {
                        stack.push(142);
                        break;
                    }
                    _l(1152);
                    set(_RUNNING_VERSION, "");
                    _l(1153);
                    set(_AUTO_COMP_CHANGE, "");
                    _l(1154);
                case 142:
                    _l(1155);
                    set(_SELECT_BY_COMPANY, "Y");
                    _l(1156);
                    set(_FIXED_LIST, "");
                    _l(1158);
                    stack.push(157);
                    break;
                case 143:
                    _l(1162);
                    set(_SELECT_BY_COMPANY, "");
                    stack.push(158);
                    break;
                case 144:
                    _l(1166);
                    set(_SELECT_BY_COMPANY, "");
                    stack.push(158);
                    break;
                case 145:
                    _l(1169);
                    if (!boolVal(op_equal(_AUTO_COMP_CHANGE, "YES"))) {
                        stack.push(146);
                        break;
                    }
                    _l(1170);
                    set(_SELECT_BY_COMPANY, "");
                    _l(1171);
                case 146:
                    stack.push(158);
                    break;
                case 147:
                    _l(1174);
                    if (!boolVal(op_equal(get(_R_ENQ, 60L, 0, 0), "ALL"))) {
                        stack.push(149);
                        break;
                    }
                    _l(1175, 180);
                    stack.push(148);
                    stack.push(519);
                    break;
                case 148:
                    stack.push(153);
                    break;
                case 149:
                    _l(1176);
                    _l(1177);
                    if (!boolVal(op_equal(get(_R_ENQ, 60L, 0, 0), ""))) {
                        stack.push(152);
                        break;
                    }
                    _l(1178);
                    if (!boolVal(op_equal(get(_R_INTERCO_PARAMETER, 11L, 0, 0), "ALL"))) {
                        stack.push(151);
                        break;
                    }
                    _l(1179, 180);
                    stack.push(150);
                    stack.push(519);
                    break;
                case 150:
                    _l(1180);
                case 151:
                    _l(1181);
                case 152:
                    _l(1182);
                case 153:
                    stack.push(158);
                    break;
                case 154:
                    _l(1186);
                    if (!boolVal(op_equal(get(_R_INTERCO_PARAMETER, 11L, 0, 0), "ALL"))) {
                        stack.push(156);
                        break;
                    }
                    _l(1187, 180);
                    stack.push(155);
                    stack.push(519);
                    break;
                case 155:
                    _l(1188);
                case 156:
                    stack.push(158);
                    break;
                case 157:
                    // These rules are checked in order. A deal-slip enquiry, a file type other
                    // than FIN or FRP, or a running version with automatic company change all turn
                    // off the CO.CODE restriction. Otherwise enquiry field 60 or interco parameter
                    // field 11 decide whether step 519 runs.
                    if (boolVal(op_equal(get(_ENQ_SELECTION, 18L, 0, 0), "DEAL.SLIP.ENQ"))) {
                        _l(1160);
                        stack.push(143);
                        break;
                    }
                    if (boolVal(op_and(op_ne(_FL_TYPE, "FIN"), op_ne(_FL_TYPE, "FRP")))) {
                        _l(1164);
                        stack.push(144);
                        break;
                    }
                    if (boolVal(_RUNNING_VERSION)) {
                        _l(1168);
                        stack.push(145);
                        break;
                    }
                    if (boolVal(op_ne(_R_ENQ, ""))) {
                        _l(1172);
                        stack.push(147);
                        break;
                    }
                    _l(1184);
                    stack.push(154);
                    break;
                case 158:
                    _l(1190);
                    _l(1192);
                    // The CO.CODE condition is appended as one extra value after the existing
                    // selections.
                    if (!boolVal(_SELECT_BY_COMPANY)) {
                        stack.push(165);
                        break;
                    }
                    _l(1193);
                    set(_NEXT_VM, op_add(_NEXT_VM, 1L));
                    _l(1194);
                    set(_SELECTION, 1, _NEXT_VM, 0, "CO.CODE");
                    _l(1196);
                    if (!boolVal(_RUNNING_IN_TAFJ)) {
                        stack.push(163);
                        break;
                    }
                    _l(1197);
                    set(_CO_CODE_APPLICATION, op_cat("STMT.ENTRY", Character.valueOf(jAtVariable.FM)).concat("RE.CONSOL.SPEC.ENTRY").concat(jAtVariable.FM).concat("CATEG.ENTRY"));
                    _l(1198);
                    // For the three listed applications, an index type "I" at the CO.CODE position
                    // renames the selection to COMPANY.CODE. This applies only in TAFJ.
                    if (!boolVal(op_equal(get(_SEL_TYPE, 1, _CO_CODE_POS, 0), "I"))) {
                        stack.push(162);
                        break;
                    }
                    _l(1199);
                    stack.push(160);
                    break;
                case 159:
                    _l(1200);
                    set(_SELECTION, 1, _NEXT_VM, 0, "COMPANY.CODE");
                    stack.push(161);
                    break;
                case 160:
                    _l(1201);
                    // This lookup overwrites CO_CODE_POS, which was found in step 166.
                    switch (LOCATE(_SS_FILE_NAME, _CO_CODE_APPLICATION, _CO_CODE_POS, 8)) {
                        case 0:
                            stack.push(159);
                            break;
                        default:
                            stack.push(161);
                            break;
                    }
                    break;
                case 161:
                    _l(1202);
                case 162:
                    _l(1203);
                case 163:
                    // Operand 1 is EQ in the numbered form.
                    _l(1204);
                    set(_OPERANDS, 1, _NEXT_VM, 0, "1");
                    _l(1205);
                    // An empty fixed list falls back to the current company, so the selection is
                    // never left without a value.
                    if (!boolVal(NOT(_FIXED_LIST))) {
                        stack.push(164);
                        break;
                    }
                    _l(1206);
                    set(_FIXED_LIST, _ID_COMPANY);
                    _l(1207);
                case 164:
                    _l(1208);
                    set(_DATA_LIST, 1, _NEXT_VM, 0, _FIXED_LIST);
                    _l(1209);
                case 165:
                    stack.push(167);
                    break;
                case 166:
                    _l(1210);
                    // A CO.CODE restriction is built only when CO.CODE exists among the selection
                    // field names.
                    switch (LOCATE("CO.CODE", _SEL_FIELD_NAMES, 1, 1, 0, null, null, _CO_CODE_POS, 8)) {
                        case 0:
                            stack.push(141);
                            break;
                        default:
                            stack.push(167);
                            break;
                    }
                    break;
                case 167:
                    _l(1211);
                case 168:
                    _l(1212, 257);
                    break;
                case 169:
                    _l(1219);
                    // Only data containing "!" is scanned. Each subvalue is resolved on its own,
                    // and the result is written back at the same position.
                    if (!boolVal(INDEX(_DATA_LIST, "!", 1))) {
                        stack.push(177);
                        break;
                    }
                    _l(1220);
                    set(_VM_CNT, DCOUNT(_DATA_LIST, Character.valueOf(jAtVariable.VM)));
                    _l(1221);
                    if (!_ForAccepted_(1, _VM_CNT, 1)) {
                        stack.push(176);
                        break;
                    }
                    set(_XX, 1L);
                case 170:
                    _l(1222);
                    set(_SM_CNT, DCOUNT(get(_DATA_LIST, 1, _XX, 0), Character.valueOf(jAtVariable.SM)));
                    _l(1223);
                    if (!_ForAccepted_(1, _SM_CNT, 1)) {
                        stack.push(174);
                        break;
                    }
                    set(_YY, 1L);
                case 171:
                    _l(1224);
                    set(_SM_DATA, get(_DATA_LIST, new Object[]{Integer.valueOf(1), _XX, _YY}));
                    _l(1225);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.GET.SPECIAL.VARIABLES"}).invoke(new Object[]{_SM_DATA});
                    } else {
                        EB_GET_SPECIAL_VARIABLES_cl.INSTANCE(session).invoke(new Object[]{_SM_DATA});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1226);
                    // The "!SYSTEM." values are resolved a second time only when the OFS variable
                    // flag is set.
                    if (!boolVal(op_and(_OFS_d_OFS_VARIABLE, INDEX(_SM_DATA, "!SYSTEM.", 1)))) {
                        stack.push(172);
                        break;
                    }
                    _l(1227);
                    set(_dataVal, _SM_DATA);
                    _l(1228);
                    set(_VariableVal, "");
                    _l(1229);
                    set(_errVal, "");
                    _l(1230);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.GetSystemVariableValue"}).invoke(new Object[]{_dataVal, _VariableVal, _errVal});
                    } else {
                        EB_GetSystemVariableValue_18_cl.INSTANCE(session).invoke(new Object[]{_dataVal, _VariableVal, _errVal});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1231);
                    set(_SM_DATA, _VariableVal);
                    _l(1232);
                case 172:
                    _l(1233);
                    set(_DATA_LIST, 1, _XX, _YY, _SM_DATA);
                    _l(1234);
                case 173:
                    set(_YY, op_add(_YY, 1L));
                    _l(1233);
                    if (!_TestFor_(_YY, _SM_CNT, 1L)) {
                        stack.push(174);
                        break;
                    }
                    stack.push(171);
                    break;
                case 174:
                    _l(1235);
                case 175:
                    set(_XX, op_add(_XX, 1L));
                    _l(1233);
                    if (!_TestFor_(_XX, _VM_CNT, 1L)) {
                        stack.push(176);
                        break;
                    }
                    stack.push(170);
                    break;
                case 176:
                    _l(1236);
                case 177:
                    _l(1241);
                    // A selection whose first field starts with "CURRENT" sets that variable to
                    // the first data value.
                    if (!boolVal(op_equal(fGet(get(_ENQ_SELECTION, 1L, 0, 0), 1, 7), "CURRENT"))) {
                        stack.push(178);
                        break;
                    }
                    _l(1242);
                    set(_variableName, get(_ENQ_SELECTION, 1L, 0, 0));
                    _l(1243);
                    set(_variableValue, get(_DATA_LIST, 1L, 1, 0));
                    _l(1244);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"System.setVariable"}).invoke(new Object[]{_variableName, _variableValue});
                    } else {
                        System_setVariable_15_cl.INSTANCE(session).invoke(new Object[]{_variableName, _variableValue});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1245);
                case 178:
                    _l(1247, 257);
                    break;
                case 179:
                    _l(1256);
                    if (!_ForAccepted_(1, _SELECTION_COUNT, 1)) {
                        stack.push(198);
                        break;
                    }
                    set(_IDX, 1L);
                case 180:
                    _l(1259);
                    stack.push(182);
                    break;
                case 181:
                    _l(1260);
                    set(_FND, 0L);
                    stack.push(183);
                    break;
                case 182:
                    _l(1261);
                    // Result 1 means the selection field is not in the standard selection, and
                    // step 181 then zeroes FND.
                    switch (LOCATE(get(_SELECTION, 1, _IDX, 0), _SEL_FIELD_NAMES, 1, 1, 0, null, null, _FND, 2)) {
                        case 1:
                            stack.push(181);
                            break;
                        default:
                            stack.push(183);
                            break;
                    }
                    break;
                case 183:
                    _l(1263);
                    // An unknown field stops the run with an error giving the field name and the
                    // file name.
                    if (!boolVal(NOT(_FND))) {
                        stack.push(184);
                        break;
                    }
                    _l(1264);
                    set(_ENQ_ERROR, op_cat("EB-NO.FIELD.SS", Character.valueOf(jAtVariable.FM)).concat(get(_SELECTION, 1, _IDX, 0)).concat(jAtVariable.VM).concat(_SS_FILE_NAME));
                    _l(1265);
                    stack.push(456);
                    break;
                case 184:
                    _l(1269);
                    set(_D_FIELDS, _SELECTION);
                    _l(1270);
                    set(_D_LOGICAL_OPERANDS, _OPERANDS);
                    _l(1271);
                    set(_D_RANGE_AND_VALUE, _DATA_LIST);
                    _l(1272);
                    // The copies use field marks instead of value marks, so each selection becomes
                    // its own field. The original lists keep their value marks.
                    CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _D_FIELDS, null, null, null);
                    _l(1273);
                    CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _D_LOGICAL_OPERANDS, null, null, null);
                    _l(1274);
                    CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _D_RANGE_AND_VALUE, null, null, null);
                    // Step 185 is outside the range handled here, so the loop hands it back to the
                    // caller.
                    stack.push(185);
                    break;
                default:
                    break;
            }
            // An empty stack means no step is waiting to resume, so the method returns.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 4 && peek < 185);
        // Steps below 4 or from 185 upward are handled outside this block. They are pushed back so
        // that the caller finds them on top of the stack.
        if (peek < 4 || peek >= 185) {
            stack.push(peek);
        }
        return null;
    }

	/**
 * Runs an enquiry's selection as a stack-driven state machine. Every working value is a public
 * jVar field shared by all labels, so a value set in one label stays visible to later labels and
 * later passes. Values that must start empty are cleared explicitly before use.
 */

	
/**
 * These fields must stay public. Field.set and setLong on a non-public field throw
 * IllegalAccessException, which setVarValue reports only as its failure text.
 */
/**
   * These fields are declared without initializers, so each one is null until something assigns
   * it; reset() dereferences every one of them.
   */
/**
	 * Each field holds one working variable of the routine and lives for the life of this
	 * instance, until release() frees it.
	 */
public jVar _SEL_FM_TOT;
    public jVar _ENQ_REM_SEL_FLD;
    public jVar _VM_SEP;
    public jVar _DAS_OPEN;
    public jVar _recordCount;
    public jVar _MAP_DATA_LIST_CNT;
    public jVar _ES_ENQ_POS;
    public jVar _DAS_TABLE_TYPE;
    public jVar _MAIN_SEL_COUNT;
    public jVar _noOfRecordSample;
    public jVar _CONCAT_KEY;
    public jVar _LAST_CHAR;
    public jVar _USUFFIX;
    public jVar _DIDX;
    public jVar _ebApiParams;
    public jVar _MAIN_DATA;
    public jVar _SAVE_CACHE_OFF;
    public jVar _FIELD_NAME;
    public jVar _CNT_FLD;
    public jVar _OBLIGATION_DETAILS;
    public jVar _UPREFIX;
    public jVar _Vp;
    public jVar _RG2;
    public jVar _RG1;
    public jVar _Sampos;
    public jVar _ENQ_REM_SEL_VAL;
    public jVar _CHK_PRM_KEY_LIST;
    public jVar _ER_PARAM;
    public jVar _UD;
    public jVar _companyRef;
    public jVar _SELECT_COMMAND;
    public jVar _OPER;
    public jVar _CONNECTION;
    public jVar _endRange;
    public jVar _MAIN_SEL;
    public jVar _DAS_FIELDS;
    public jVar _FM_CNT;
    public jVar _ENQ_POS;
    public jVar _DAS_SIZE;
    public jVar _MAIN_SEL_CRITERIA;
    public jVar _DATA_LIST_TOTAL;
    public jVar _STORE_F_DICT;
    public jVar _startRange;
    public jVar _SPOS;
    public jVar _DAS_SUB_CNT;
    public jVar _DAS_TABLE;
    public jVar _V_d_SORT;
    public jVar _SS_ID;
    public jVar _R_CONCAT;
    public jVar _SAVE_ENQ_ERROR;
    public jVar _fileName;
    public jVar _MAIN_OPER;
    public jVar _MAIN_OPEN;
    public jVar _R_TEST;
    public jVar _RTN_LIST;
    public jVar _NEW_UD;
    public jVar _OPERAND;
    public jVar _DAS_DATA;
    public jVar _Ap;
    public jVar _PRIMARY_KEY_JUSTIFICATION;
    public jVar _ROOT_DETAIL;
    public jVar _PREV_SELECTION;
    public jVar _ESAV_SEL_FLDS;
    public jVar _returnValue;
    public jVar _CURR_SELECTION;
    public jVar _TOT_FLDS;
    public jVar _DAS_CLOSE;
    public jVar _I;

    /*
     * State machine for labels 185 to 507: routine and concat list selection,
     * main file selection, dictionary lookups, select command building,
     * sample handling and the selection criteria helpers.
     */
    private jVar codeblock3(jStack stack) {
        // Pops the label to run. A case jumps by pushing one label. It calls a subroutine by
        // pushing a return label and then the subroutine's label, so the subroutine runs next and
        // resumes at the return label once it ends with a bare break.
        int peek = stack.peek();
        stack.pop();
        do {
            // Cases without a break fall into the next label on purpose. After an if-block
            // finishes, that fall-through is the normal path; for example, label 192 runs on into
            // 193.
            dispatch: switch (peek) {
                case 185:
                    {
                        _l(1276);
                        // Only fields whose type code starts with R take the routine path; any
                        // other type goes straight to the loop step in label 196. The type comes
                        // from the SEL_TYPE entry at the position found for this field.
                        if (!boolVal(op_equal(fGet(get(_SEL_TYPE, Integer.valueOf(1), _FND, 0), Integer.valueOf(1),
                                Integer.valueOf(1)), "R"))) {
                            stack.push(196);
                            break;
                        }
                        // Counts routine and concat selections. After each loop, a nonzero count
                        // with an empty PRE_SELECT_LIST means the selection found nothing (labels
                        // 198 and 228).
                        _l(1277);
                        set(_ROUTINE_CONCAT_PROC, op_add(_ROUTINE_CONCAT_PROC, 1L));
                        _l(1279);
                        set(_RTN_LIST, "");
                        _l(1280);
                        set(_ROUTINE, get(_SEL_FIELD, Integer.valueOf(1), _FND, 0));
                        // Label 188 may force CACHE_OFF to 1. The saved value is put back in label
                        // 190 once the routine has run, so the override only covers the
                        // EB.CALL.API call.
                        _l(1281);
                        set(_SAVE_CACHE_OFF, _CACHE_OFF);
                        _l(1283);
                        stack.push(189);
                        break;
                    }
                case 186:
                    stack.push(190);
                    break;
                case 187:
                    stack.push(190);
                    break;
                case 188:
                    _l(1287);
                    set(_CACHE_OFF, 1L);
                    stack.push(190);
                    break;
                case 189:
                    // Browser OFS.ENQUIRY requests and non-browser GTS requests keep the current
                    // cache setting. Every other caller runs the routine with caching switched
                    // off.
                    if (boolVal(op_and(_OFS_d_BROWSER, op_equal(_OFS_d_REQUEST_TYPE, "OFS.ENQUIRY")))) {
                        _l(1284);
                        stack.push(186);
                        break;
                    }
                    if (boolVal(op_and(_GTSACTIVE, NOT(_OFS_d_BROWSER)))) {
                        _l(1285);
                        stack.push(187);
                        break;
                    }
                    _l(1286);
                    stack.push(188);
                    break;
                case 190:
                    {
                        _l(1288);
                        // The whole parameter record is replaced by the routine name, so nothing
                        // from an earlier call remains. Fields 2, 4 and 6 are then filled in.
                        _l(1290);
                        set(_ebApiParams, _ROUTINE);
                        _l(1291);
                        set(_ebApiParams, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "IM");
                        _l(1292);
                        set(_ebApiParams, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "1");
                        _l(1293);
                        set(_ebApiParams, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
                                "SS.SYS.FIELD.NO.HOOK");
                        _l(1294);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.CALL.API"}).invoke(new Object[]{_ebApiParams, _RTN_LIST});
                        } else {
                            EB_CALL_API_cl.INSTANCE(session).invoke(new Object[]{_ebApiParams, _RTN_LIST});
                        }
                        // When any subroutine call in this block reports state -3, the label is
                        // left at once and its remaining steps are skipped. The loop then carries
                        // on with whatever label is on top of the stack. The same check follows
                        // every call below.
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        // The routine's field names, operands and values arrive as value-mark
                        // lists. Converting value marks to field marks gives each entry its own
                        // field: writing ] for a value mark and ^ for a field mark, A]B]C becomes
                        // A^B^C.
                        _l(1298);
                        set(_D_FIELDS, _SELECTION);
                        _l(1299);
                        set(_D_LOGICAL_OPERANDS, _OPERANDS);
                        _l(1300);
                        set(_D_RANGE_AND_VALUE, _DATA_LIST);
                        _l(1301);
                        CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _D_FIELDS, null, null, null);
                        _l(1302);
                        CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _D_LOGICAL_OPERANDS, null, null, null);
                        _l(1303);
                        CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _D_RANGE_AND_VALUE, null, null, null);
                        // Puts back the cache setting saved in label 185, whichever of labels 186
                        // to 188 ran.
                        _l(1306);
                        set(_CACHE_OFF, _SAVE_CACHE_OFF);
                        _l(1307);
                        stack.push(194);
                        break;
                    }
                case 191:
                    _l(1309);
                    stack.push(456);
                    break;
                case 192:
                    {
                        // A position of -1 appends, so each routine's key list becomes one more
                        // field of PRE_SELECT_LIST rather than replacing earlier ones.
                        _l(1311);
                        set(_PRE_SELECT_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _RTN_LIST);
                        _l(1312);
                        if (!boolVal(_ENQ_d_SKIP_SELECT)) {
                            stack.push(193);
                            break;
                        }
                        // The skip flag is moved into SKIP_MAIN_SELECT and cleared, so it acts
                        // only once. Label 370 then uses the pre-selected keys without running the
                        // main command.
                        _l(1313);
                        set(_SKIP_MAIN_SELECT, _ENQ_d_SKIP_SELECT);
                        _l(1314);
                        set(_ENQ_d_SKIP_SELECT, "");
                        _l(1315);
                    }
                case 193:
                    stack.push(195);
                    break;
                case 194:
                    // No keys with an error set goes to the error label 456. Keys go to label 192.
                    // With neither, the field is simply passed over.
                    if (boolVal(op_and(NOT(_RTN_LIST), _ENQ_ERROR))) {
                        _l(1308);
                        stack.push(191);
                        break;
                    }
                    if (boolVal(_RTN_LIST)) {
                        _l(1310);
                        stack.push(192);
                        break;
                    }
                case 195:
                    _l(1316);
                    _l(1317);
                case 196:
                    _l(1319);
                case 197:
                    {
                        set(_IDX, op_add(_IDX, 1L));
                        _l(1314);
                        if (!_TestFor_(_IDX, _SELECTION_COUNT, 1L)) {
                            stack.push(198);
                            break;
                        }
                        // Label 180 lies outside this block, so the do-while exits and pushes 180
                        // back for the caller. The loop body therefore runs outside this method,
                        // and control comes back here at the loop step.
                        stack.push(180);
                        break;
                    }
                case 198:
                    _l(1321);
                    // Routine or concat selections ran but left no keys. With COMP_LIST set,
                    // nothing is reported. For a query, label 456 runs with whatever ENQ_ERROR
                    // already holds; otherwise EB-NO.REC.ROUTINE.SELECT is set first.
                    if (!boolVal(op_and(NOT(_PRE_SELECT_LIST), _ROUTINE_CONCAT_PROC))) {
                        stack.push(201);
                        break;
                    }
                    _l(1322);
                    if (!boolVal(NOT(_COMP_LIST))) {
                        stack.push(200);
                        break;
                    }
                    _l(1323);
                    if (!boolVal(NOT(_isQuery))) {
                        stack.push(199);
                        break;
                    }
                    _l(1324);
                    set(_ENQ_ERROR, "EB-NO.REC.ROUTINE.SELECT");
                    _l(1325);
                case 199:
                    _l(1326);
                    stack.push(456);
                    break;
                case 200:
                    _l(1328);
                case 201:
                    // Nothing is pushed here, so the next label popped is the return label that
                    // the caller stacked before entering this subroutine.
                    _l(1330, 257);
                    break;
                case 202:
                    _l(1340);
                    // The loop is refused when SELECTION_COUNT is below 1, so an empty selection
                    // goes straight to the no-records check in label 228.
                    if (!_ForAccepted_(1, _SELECTION_COUNT, 1)) {
                        stack.push(228);
                        break;
                    }
                    set(_IDX, 1L);
                case 203:
                    _l(1342);
                    stack.push(205);
                    break;
                case 204:
                    _l(1343);
                    set(_FND, 0L);
                    stack.push(206);
                    break;
                case 205:
                    _l(1344);
                    // LOCATE returns 1 when the name is not in SEL_FIELD_NAMES. FND is then forced
                    // to 0, so label 206 reports the field as unknown.
                    switch (LOCATE(get(_SELECTION, Integer.valueOf(1), _IDX, 0), _SEL_FIELD_NAMES, Integer.valueOf(1),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _FND, 2)) {
                        case 1:
                            stack.push(204);
                            break dispatch;
                        default:
                            stack.push(206);
                            break dispatch;
                    }
                case 206:
                    _l(1346);
                    if (!boolVal(NOT(_FND))) {
                        stack.push(207);
                        break;
                    }
                    // After its code, the error carries the field name and the standard selection
                    // file name, separated by a field mark and a value mark.
                    _l(1347);
                    set(_ENQ_ERROR,
                            op_cat("EB-NO.FIELD.SS", Character.valueOf(jAtVariable.FM))
                            .concat(get(_SELECTION, Integer.valueOf(1), _IDX, 0)).concat(jAtVariable.VM)
                            .concat(_SS_FILE_NAME));
                    _l(1348);
                    stack.push(456);
                    break;
                case 207:
                    {
                        _l(1351);
                        // Type code C marks a concat-file field; any other type skips to the loop
                        // step in label 226.
                        if (!boolVal(op_equal(fGet(get(_SEL_TYPE, Integer.valueOf(1), _FND, 0), Integer.valueOf(1),
                                Integer.valueOf(1)), "C"))) {
                            stack.push(226);
                            break;
                        }
                        _l(1352);
                        set(_ROUTINE_CONCAT_PROC, op_add(_ROUTINE_CONCAT_PROC, 1L));
                        // The concat file name is F. followed by the first subvalue of the field's
                        // SEL_FIELD entry, so ABC gives F.ABC.
                        _l(1353);
                        set(_CONCAT_FILE_NAME, op_cat("F.", get(_SEL_FIELD, Integer.valueOf(1), _FND, 1)));
                        _l(1354);
                        set(_F_CONCAT, "");
                        _l(1355);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_CONCAT_FILE_NAME, _F_CONCAT});
                        } else {
                            OPF_cl.INSTANCE(session).invoke(new Object[]{_CONCAT_FILE_NAME, _F_CONCAT});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1357);
                        set(_PROCESS_FILE_NAME, _CONCAT_FILE_NAME);
                        _l(1358);
                        set(_DICT_FIELDS, get(_SELECTION, Integer.valueOf(1), _IDX, 0));
                        // Opens the concat file's dictionary (label 287) with only this field to
                        // look up, then resumes at label 208.
                        _l(1359, 180);
                        stack.push(208);
                        stack.push(287);
                        break;
                    }
                case 208:
                    {
                        _l(1360);
                        set(_FIELD_NAME, get(_SELECTION, Integer.valueOf(1), _IDX, 0));
                        _l(1361);
                        set(_SEL_DATA, get(_DATA_LIST, Integer.valueOf(1), _IDX, 0));
                        _l(1362);
                        set(_OPER, get(_OPERANDS, Integer.valueOf(1), _IDX, 0));
                        _l(1363);
                        set(_SELECTION_CRITERIA, "");
                        // SEL_FIELD subvalues 2 through 100 are taken, and their subvalue marks
                        // are removed so they join with nothing in between. Any spacing must
                        // therefore be inside the subvalues. An entry with no second subvalue
                        // gives empty saving criteria.
                        _l(1364);
                        set(_SAVING_CRITERIA,
                                FIELD(get(_SEL_FIELD, Integer.valueOf(1), _FND, 0), Character.valueOf(jAtVariable.SM),
                                Integer.valueOf(2), Integer.valueOf(99)));
                        _l(1365);
                        CONVERT_STMT(jAtVariable.SM, "", _SAVING_CRITERIA, null, null, null);
                        _l(1367, 180);
                        // Runs label 509 (outside this block) and then label 373 for this field's
                        // criteria. Label 321 then builds the command, and label 212 runs it
                        // through label 336.
                        stack.push(209);
                        stack.push(509);
                        break;
                    }
                case 209:
                    _l(1368, 180);
                    stack.push(210);
                    stack.push(373);
                    break;
                case 210:
                    _l(1369, 180);
                    stack.push(211);
                    stack.push(321);
                    break;
                case 211:
                    {
                        _l(1372);
                        // When saving criteria exist, they are added after the command built by
                        // label 321, separated by a space.
                        if (!boolVal(_SAVING_CRITERIA)) {
                            stack.push(212);
                            break;
                        }
                        _SELECT_COMMAND.concat(" ").concat(_SAVING_CRITERIA);
                    }
                case 212:
                    _l(1373, 180);
                    stack.push(213);
                    stack.push(336);
                    break;
                case 213:
                    {
                        _l(1374);
                        set(_CONCAT_LIST, "");
                        _l(1375);
                        // Without saving criteria, each selected key names a concat record whose
                        // contents are collected (labels 214 to 220). With saving criteria, the
                        // selected list is already the key list (labels 221 to 223).
                        if (!boolVal(op_equal(_SAVING_CRITERIA, ""))) {
                            stack.push(221);
                            break;
                        }
                        _l(1376);
                        // serviceName is filled in by label 352 when a data service handled
                        // doSelect. Its result is then in queryList rather than in an active
                        // select list.
                        if (!boolVal(_serviceName)) {
                            stack.push(214);
                            break;
                        }
                        _l(1377);
                        set(_TEMP_CONCAT_KEYS, _queryList);
                        stack.push(215);
                        break;
                    }
                case 214:
                    _l(1378);
                    _l(1379);
                    set(_TEMP_CONCAT_KEYS, "");
                    _l(1380);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.READLIST"})
                                .invoke(new Object[]{"", _TEMP_CONCAT_KEYS, "", "", ""});
                    } else {
                        EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{"", _TEMP_CONCAT_KEYS, "", "", ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1381);
                case 215:
                    _l(1382);
                case 216:
                    _l(1383);
                    // REMOVE hands back one key per pass. The loop stops only when both the key
                    // and the delimiter code test empty.
                    REMOVE(_CONCAT_KEY, _TEMP_CONCAT_KEYS, _CPOS);
                    _l(1384);
                    if (!boolVal(op_cat(_CONCAT_KEY, _CPOS))) {
                        stack.push(220);
                        break;
                    }
                    _l(1385);
                    stack.push(218);
                    break;
                case 217:
                    // Each concat record is appended as a new field, so records from several keys
                    // accumulate in CONCAT_LIST.
                    _l(1386);
                    set(_CONCAT_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _R_CONCAT);
                    stack.push(219);
                    break;
                case 218:
                    _l(1387);
                    // READ returns 0 on success. A key with no concat record is skipped without an
                    // error.
                    switch (READ(_R_CONCAT, _F_CONCAT, _CONCAT_KEY, null, 1)) {
                        case 0:
                            stack.push(217);
                            break dispatch;
                        default:
                            stack.push(219);
                            break dispatch;
                    }
                case 219:
                    _l(1388);
                    stack.push(216);
                    break;
                case 220:
                    stack.push(224);
                    break;
                case 221:
                    {
                        _l(1389);
                        _l(1390);
                        if (!boolVal(_serviceName)) {
                            stack.push(222);
                            break;
                        }
                        _l(1391);
                        set(_CONCAT_LIST, _queryList);
                        stack.push(223);
                        break;
                    }
                case 222:
                    _l(1392);
                    _l(1393);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{"", _CONCAT_LIST, "", "", ""});
                    } else {
                        EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{"", _CONCAT_LIST, "", "", ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1394);
                case 223:
                    _l(1395);
                case 224:
                    _l(1396);
                    // An empty result adds nothing to PRE_SELECT_LIST, but label 225 still marks
                    // the concat selection as done.
                    if (!boolVal(_CONCAT_LIST)) {
                        stack.push(225);
                        break;
                    }
                    _l(1397);
                    set(_PRE_SELECT_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _CONCAT_LIST);
                    _l(1398);
                case 225:
                    _l(1399);
                    set(_concatSelectionDone, 1L);
                    _l(1400);
                case 226:
                    _l(1402);
                case 227:
                    {
                        set(_IDX, op_add(_IDX, 1L));
                        _l(1399);
                        if (!_TestFor_(_IDX, _SELECTION_COUNT, 1L)) {
                            stack.push(228);
                            break;
                        }
                        stack.push(203);
                        break;
                    }
                case 228:
                    _l(1404);
                    // Same rule as label 198, with EB-NO.REC.CONCAT.SELECT as the error.
                    if (!boolVal(op_and(NOT(_PRE_SELECT_LIST), _ROUTINE_CONCAT_PROC))) {
                        stack.push(231);
                        break;
                    }
                    _l(1405);
                    if (!boolVal(NOT(_COMP_LIST))) {
                        stack.push(230);
                        break;
                    }
                    _l(1406);
                    if (!boolVal(NOT(_isQuery))) {
                        stack.push(229);
                        break;
                    }
                    _l(1407);
                    set(_ENQ_ERROR, "EB-NO.REC.CONCAT.SELECT");
                    _l(1408);
                case 229:
                    _l(1409);
                    stack.push(456);
                    break;
                case 230:
                    _l(1411);
                case 231:
                    _l(1413, 257);
                    break;
                case 232:
                    // Marks main-file selection in progress. Label 357 uses PRE_SELECT_LIST only
                    // while this flag is set, and label 264 clears it.
                    _l(1422);
                    set(_MAINFILE_SELECTION, 1L);
                    _l(1423);
                    set(_SELECTION_CRITERIA, "");
                    _l(1424);
                    set(_SELECT_COMMAND, "");
                    _l(1425);
                    set(_PRIMARY_KEY_LIST, "");
                    _l(1427);
                    // A data file name starting with NOFILE has no file to open. Only label 336
                    // runs, and with SELECT_COMMAND empty, label 364 never executes a command.
                    if (!boolVal(op_equal(fGet(_DATA_FILE_NAME, Integer.valueOf(1), Integer.valueOf(6)), "NOFILE"))) {
                        stack.push(234);
                        break;
                    }
                    _l(1428, 180);
                    stack.push(233);
                    stack.push(336);
                    break;
                case 233:
                    _l(1429, 257);
                    break;
                case 234:
                    // F_DUMMY receives the opened handle but is not read again in this block.
                    _l(1434);
                    set(_PROCESS_FILE_NAME, op_cat("F.", _DATA_FILE_NAME));
                    _l(1435);
                    set(_F_DUMMY, "");
                    _l(1436);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_PROCESS_FILE_NAME, _F_DUMMY});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{_PROCESS_FILE_NAME, _F_DUMMY});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1438);
                    set(_SELECTION_CRITERIA, "");
                    _l(1439);
                    set(_MAIN_SEL, "");
                    _l(1440);
                    set(_MAIN_OPER, "");
                    _l(1441);
                    set(_MAIN_DATA, "");
                    _l(1442);
                    set(_MAIN_OPEN, "");
                    set(_MAIN_CLOSE, "");
                    set(_MAIN_REL, "");
                    // VM_SEP starts empty so that the first appended entry gets no leading value
                    // mark. Label 244 sets it once any entry has been added.
                    _l(1443);
                    set(_VM_SEP, "");
                    _l(1449);
                    // Obligations (label 265) are merged into the selection only when the enquiry
                    // is not NOFILE, and either user field 18 is not ALL.PG or the XACML flag is
                    // set.
                    if (!boolVal(op_and(NOT(_isNofile), op_or(op_ne(get(_R_USER, 18L, 0, 0), "ALL.PG"), _XACML_FLAG)))) {
                        stack.push(236);
                        break;
                    }
                    _l(1450, 180);
                    stack.push(235);
                    stack.push(265);
                    break;
                case 235:
                    _l(1451);
                case 236:
                    _l(1453);
                    if (!_ForAccepted_(1, _SELECTION_COUNT, 1)) {
                        stack.push(247);
                        break;
                    }
                    set(_IDX, 1L);
                case 237:
                    _l(1455);
                    stack.push(239);
                    break;
                case 238:
                    _l(1456);
                    set(_FND, 0L);
                    stack.push(240);
                    break;
                case 239:
                    _l(1457);
                    switch (LOCATE(get(_SELECTION, Integer.valueOf(1), _IDX, 0), _SEL_FIELD_NAMES, Integer.valueOf(1),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _FND, 2)) {
                        case 1:
                            stack.push(238);
                            break dispatch;
                        default:
                            stack.push(240);
                            break dispatch;
                    }
                case 240:
                    _l(1459);
                    if (!boolVal(NOT(_FND))) {
                        stack.push(241);
                        break;
                    }
                    _l(1460);
                    set(_ENQ_ERROR,
                            op_cat("EB-NO.FIELD.SS", Character.valueOf(jAtVariable.FM))
                            .concat(get(_SELECTION, Integer.valueOf(1), _IDX, 0)).concat(jAtVariable.VM)
                            .concat(_SS_FILE_NAME));
                    _l(1461);
                    stack.push(456);
                    break;
                case 241:
                    _l(1464);
                    // Only types whose first character is D, I, J or P take part in main-file
                    // selection. R and C fields were handled by the loops above and are skipped
                    // here.
                    if (!boolVal(INDEX("DIJP",
                            fGet(get(_SEL_TYPE, Integer.valueOf(1), _FND, 0), Integer.valueOf(1), Integer.valueOf(1)),
                            Integer.valueOf(1)))) {
                        stack.push(245);
                        break;
                    }
                    _l(1465);
                    // Fields flagged Y in SEL_INDEX are inserted at the front of every MAIN_ list
                    // so they come first; all others are appended in label 243. All six lists
                    // receive the same position, which keeps them aligned entry for entry.
                    if (!boolVal(op_equal(get(_SEL_INDEX, Integer.valueOf(1), _FND, 0), "Y"))) {
                        stack.push(242);
                        break;
                    }
                    _l(1466);
                    INS_BEFORE(get(_SELECTION, Integer.valueOf(1), _IDX, 0), _MAIN_SEL, 1, 1, 0);
                    _l(1467);
                    INS_BEFORE(get(_OPERANDS, Integer.valueOf(1), _IDX, 0), _MAIN_OPER, 1, 1, 0);
                    _l(1468);
                    INS_BEFORE(get(_DATA_LIST, Integer.valueOf(1), _IDX, 0), _MAIN_DATA, 1, 1, 0);
                    _l(1469);
                    INS_BEFORE(get(_OPEN_BRACKET, Integer.valueOf(1), _IDX, 0), _MAIN_OPEN, 1, 1, 0);
                    _l(1470);
                    INS_BEFORE(get(_CLOSE_BRACKET, Integer.valueOf(1), _IDX, 0), _MAIN_CLOSE, 1, 1, 0);
                    _l(1471);
                    INS_BEFORE(get(_NEXT_FLD_OPERAND, Integer.valueOf(1), _IDX, 0), _MAIN_REL, 1, 1, 0);
                    stack.push(244);
                    break;
                case 242:
                    {
                        _l(1472);
                        _l(1476);
                        // Fields listed in _localConvFields, when SPF field 81 is set, become a
                        // UTC range. A value V gives V0000 and V2359, each converted from the
                        // company's local zone. They are stored as two subvalues with operand 2,
                        // which label 414 treats as a range.
                        if (!boolVal(op_and(op_match(get(_SELECTION, Integer.valueOf(1), _IDX, 0), _localConvFields),
                                get(_R_SPF_SYSTEM, 81L, 0, 0)))) {
                            stack.push(243);
                            break;
                        }
                        _l(1477);
                        // Dots are removed from this entry only.
                        CONVERT_STMT(".", "", _DATA_LIST, 1, _IDX, 0);
                        _l(1478);
                        set(_selData, TRIM(get(_DATA_LIST, Integer.valueOf(1), _IDX, 0)));
                        _l(1479);
                        set(_startRange, op_cat(_selData, "0000"));
                        _l(1480);
                        set(_endRange, op_cat(_selData, "2359"));
                        _l(1481);
                        set(_companyRef, _ID_COMPANY);
                        _l(1482);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.GetLocalZone"})
                                    .invoke(new Object[]{_companyRef, _localZone});
                        } else {
                            EB_GetLocalZone_9_cl.INSTANCE(session).invoke(new Object[]{_companyRef, _localZone});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1483);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.ConvertServerTime"})
                                    .invoke(new Object[]{_startRange, _localZone, _utcDate1});
                        } else {
                            EB_ConvertServerTime_14_cl.INSTANCE(session)
                                    .invoke(new Object[]{_startRange, _localZone, _utcDate1});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1484);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.ConvertServerTime"})
                                    .invoke(new Object[]{_endRange, _localZone, _utcDate2});
                        } else {
                            EB_ConvertServerTime_14_cl.INSTANCE(session)
                                    .invoke(new Object[]{_endRange, _localZone, _utcDate2});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1485);
                        set(_DATA_LIST, Integer.valueOf(1), _IDX, Integer.valueOf(1),
                                op_cat(_utcDate1, Character.valueOf(jAtVariable.SM)).concat(_utcDate2));
                        _l(1486);
                        set(_OPERANDS, Integer.valueOf(1), _IDX, Integer.valueOf(0), Integer.valueOf(2));
                        _l(1487);
                    }
                case 243:
                    _l(1488);
                    set(_MAIN_SEL, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_MAIN_SEL, _VM_SEP).concat(get(_SELECTION, Integer.valueOf(1), _IDX, 0)));
                    _l(1489);
                    set(_MAIN_OPER, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_MAIN_OPER, _VM_SEP).concat(get(_OPERANDS, Integer.valueOf(1), _IDX, 0)));
                    _l(1490);
                    set(_MAIN_DATA, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_MAIN_DATA, _VM_SEP).concat(get(_DATA_LIST, Integer.valueOf(1), _IDX, 0)));
                    _l(1491);
                    set(_MAIN_OPEN, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_MAIN_OPEN, _VM_SEP).concat(get(_OPEN_BRACKET, Integer.valueOf(1), _IDX, 0)));
                    _l(1492);
                    set(_MAIN_CLOSE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_MAIN_CLOSE, _VM_SEP).concat(get(_CLOSE_BRACKET, Integer.valueOf(1), _IDX, 0)));
                    _l(1493);
                    set(_MAIN_REL, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_MAIN_REL, _VM_SEP).concat(get(_NEXT_FLD_OPERAND, Integer.valueOf(1), _IDX, 0)));
                    _l(1494);
                case 244:
                    _l(1495);
                    set(_VM_SEP, jAtVariable.VM);
                    _l(1496);
                case 245:
                    _l(1498);
                case 246:
                    {
                        set(_IDX, op_add(_IDX, 1L));
                        _l(1495);
                        if (!_TestFor_(_IDX, _SELECTION_COUNT, 1L)) {
                            stack.push(247);
                            break;
                        }
                        stack.push(237);
                        break;
                    }
                case 247:
                    {
                        _l(1502);
                        set(_DICT_FIELDS, _MAIN_SEL);
                        // The sort fields are appended as one more value so their dictionary items
                        // are checked too.
                        _l(1503);
                        set(_DICT_FIELDS, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _SORT_FIELDS);
                        _l(1504, 180);
                        stack.push(248);
                        stack.push(287);
                        break;
                    }
                case 248:
                    {
                        // The entry count is the number of value marks plus one when the list is
                        // not empty. A]B]C gives 3, and an empty list gives 0 rather than 1.
                        _l(1508);
                        set(_MAIN_SEL_COUNT, op_add(COUNT(_MAIN_SEL, jAtVariable.VM), op_ne(_MAIN_SEL, "")));
                        _l(1509);
                        set(_MAIN_SEL_CRITERIA, "");
                        _l(1511, 180);
                        stack.push(249);
                        stack.push(509);
                        break;
                    }
                case 249:
                    _l(1513);
                    if (!_ForAccepted_(1, _MAIN_SEL_COUNT, 1)) {
                        stack.push(257);
                        break;
                    }
                    set(_IDX, 1L);
                case 250:
                    {
                        _l(1514);
                        set(_FIELD_NAME, get(_MAIN_SEL, Integer.valueOf(1), _IDX, 0));
                        _l(1515);
                        set(_SEL_DATA, get(_MAIN_DATA, Integer.valueOf(1), _IDX, 0));
                        _l(1516);
                        set(_OPER, get(_MAIN_OPER, Integer.valueOf(1), _IDX, 0));
                        _l(1517);
                        set(_OPEN_PAR, get(_MAIN_OPEN, Integer.valueOf(1), _IDX, 0));
                        _l(1518);
                        set(_CLOSE_PAR, get(_MAIN_CLOSE, Integer.valueOf(1), _IDX, 0));
                        _l(1519);
                        set(_NEXT_REL, get(_MAIN_REL, Integer.valueOf(1), _IDX, 0));
                        _l(1521);
                        stack.push(253);
                        break;
                    }
                case 251:
                    _l(1522);
                    // A field found in T_LOCAL_CONTENT whose fourth field at the found position
                    // reads LIVE is selected under its LOCAL. name; AMOUNT becomes LOCAL.AMOUNT.
                    if (!boolVal(op_equal(get(_T_LOCAL_CONTENT, _Ap, 4, 0), "LIVE"))) {
                        stack.push(252);
                        break;
                    }
                    _l(1523);
                    set(_FIELD_NAME, op_cat("LOCAL.", _FIELD_NAME));
                    _l(1524);
                case 252:
                    stack.push(254);
                    break;
                case 253:
                    _l(1525);
                    // FINDSTR returns 0 when the name is found; otherwise the field name is used
                    // as is.
                    switch (FINDSTR(_FIELD_NAME, _T_LOCAL_CONTENT, null, _Ap, _Vp, null, 8)) {
                        case 0:
                            stack.push(251);
                            break dispatch;
                        default:
                            stack.push(254);
                            break dispatch;
                    }
                case 254:
                    _l(1527, 180);
                    stack.push(255);
                    stack.push(373);
                    break;
                case 255:
                    _l(1528);
                case 256:
                    {
                        set(_IDX, op_add(_IDX, 1L));
                        _l(1527);
                        if (!_TestFor_(_IDX, _MAIN_SEL_COUNT, 1L)) {
                            stack.push(257);
                            break;
                        }
                        stack.push(250);
                        break;
                    }
                case 257:
                    _l(1530, 180);
                    stack.push(258);
                    stack.push(321);
                    break;
                case 258:
                    _l(1532);
                case 259:
                    // Each sort entry is a field name, optionally followed by more words. DSND
                    // anywhere in the entry gives BY.DSND, otherwise BY. NAME DSND adds BY.DSND
                    // NAME to both the select command and DAS_SORT. The first empty entry ends the
                    // loop.
                    REMOVE(_V_d_SORT, _SORT_FIELDS, _D);
                    if (boolVal(op_equal(_V_d_SORT, ""))) {
                        stack.push(262);
                        break;
                    }
                    _l(1533);
                    if (!boolVal(INDEX(_V_d_SORT, "DSND", Integer.valueOf(1)))) {
                        stack.push(260);
                        break;
                    }
                    _l(1534);
                    set(_SORT_SEQ, "BY.DSND");
                    stack.push(261);
                    break;
                case 260:
                    _l(1535);
                    _l(1536);
                    set(_SORT_SEQ, "BY");
                    _l(1537);
                case 261:
                    {
                        _l(1538);
                        _SELECT_COMMAND.concat(" ").concat(_SORT_SEQ).concat(" ")
                                .concat(FIELD(_V_d_SORT, " ", Integer.valueOf(1)));
                        _l(1539);
                        _DAS_SORT.concat(" ").concat(_SORT_SEQ).concat(" ")
                                .concat(FIELD(_V_d_SORT, " ", Integer.valueOf(1)));
                        _l(1540);
                        stack.push(259);
                        break;
                    }
                case 262:
                    _l(1542, 180);
                    stack.push(263);
                    stack.push(336);
                    break;
                case 263:
                case 264:
                    // Reached after the select has run, and from label 283 when the file was
                    // already processed.
                    _l(1545);
                    set(_MAINFILE_SELECTION, 0L);
                    _l(1546, 257);
                    break;
                case 265:
                    _l(1552);
                    set(_EMBEDDED, "");
                    _l(1553);
                    stack.push(267);
                    break;
                case 266:
                    _l(1554);
                    set(_EMBEDDED, "YES");
                    stack.push(268);
                    break;
                case 267:
                    _l(1555);
                    // LOCATE returns 0 when OBLIGATION is among the values of enquiry field 56.
                    switch (LOCATE("OBLIGATION", _R_ENQ, Integer.valueOf(56), Integer.valueOf(1), Integer.valueOf(0),
                            null, null, _TRANPOS, 8)) {
                        case 0:
                            stack.push(266);
                            break dispatch;
                        default:
                            stack.push(268);
                            break dispatch;
                    }
                case 268:
                    _l(1557);
                    stack.push(273);
                    break;
                case 269:
                    _l(1560);
                    set(_ER_PARAM, "");
                    _l(1561);
                    set(_R_ENQ_PARAM, "");
                    _l(1562);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CACHE.READ"})
                                .invoke(new Object[]{"F.EB.ENQUIRY.PARAMETER", "SYSTEM", _R_ENQ_PARAM, _ER_PARAM});
                    } else {
                        CACHE_READ_cl.INSTANCE(session)
                                .invoke(new Object[]{"F.EB.ENQUIRY.PARAMETER", "SYSTEM", _R_ENQ_PARAM, _ER_PARAM});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1563);
                    if (!boolVal(op_equal(get(_R_ENQ_PARAM, 2L, 0, 0), "YES"))) {
                        stack.push(270);
                        break;
                    }
                    _l(1564);
                    set(_OBLIGATION_DETAILS, "");
                    _l(1565);
                    set(_SELECTION_LIST, "");
                    _l(1566);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.GET.OBLIGATION"})
                                .invoke(new Object[]{_OBLIGATION_DETAILS, _SELECTION_LIST});
                    } else {
                        EB_GET_OBLIGATION_cl.INSTANCE(session)
                                .invoke(new Object[]{_OBLIGATION_DETAILS, _SELECTION_LIST});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1567);
                case 270:
                    stack.push(274);
                    break;
                case 271:
                    {
                        _l(1570);
                        set(_OBLIGATION_DETAILS, getEB_Reports().getObligation());
                        _l(1571);
                        set(_SELECTION_LIST, "");
                        _l(1572);
                        if (!boolVal(_OBLIGATION_DETAILS)) {
                            stack.push(272);
                            break;
                        }
                        _l(1573);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.GET.OBLIGATION"})
                                    .invoke(new Object[]{_OBLIGATION_DETAILS, _SELECTION_LIST});
                        } else {
                            EB_GET_OBLIGATION_cl.INSTANCE(session)
                                    .invoke(new Object[]{_OBLIGATION_DETAILS, _SELECTION_LIST});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1574);
                    }
                case 272:
                    stack.push(274);
                    break;
                case 273:
                    // Embedded obligations without XACML read the SYSTEM record of
                    // F.EB.ENQUIRY.PARAMETER and fetch obligations only when its field 2 is YES.
                    // With XACML, the details come from getEB_Reports, and EB.GET.OBLIGATION runs
                    // only when they are not empty.
                    if (boolVal(op_and(op_equal(_EMBEDDED, "YES"), op_ne(_XACML_FLAG, "YES")))) {
                        _l(1558);
                        stack.push(269);
                        break;
                    }
                    if (boolVal(op_equal(_XACML_FLAG, "YES"))) {
                        _l(1568);
                        stack.push(271);
                        break;
                    }
                case 274:
                    {
                        _l(1575);
                        _l(1577);
                        if (!boolVal(_SELECTION_LIST)) {
                            stack.push(279);
                            break;
                        }
                        _l(1579);
                        set(_PREV_SELECTION, DCOUNT(_SELECTION, Character.valueOf(jAtVariable.VM)));
                        _l(1580);
                        set(_CURR_SELECTION, DCOUNT(get(_SELECTION_LIST, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
                        _l(1581);
                        stack.push(277);
                        break;
                    }
                case 275:
                    {
                        _l(1583);
                        _SELECTION.concat(jAtVariable.VM).concat(get(_SELECTION_LIST, 1L, 0, 0));
                        _l(1584);
                        _OPERANDS.concat(jAtVariable.VM).concat(get(_SELECTION_LIST, 2L, 0, 0));
                        _l(1585);
                        _DATA_LIST.concat(jAtVariable.VM).concat(get(_SELECTION_LIST, 3L, 0, 0));
                        stack.push(278);
                        break;
                    }
                case 276:
                    {
                        _l(1587);
                        set(_SELECTION, get(_SELECTION_LIST, 1L, 0, 0));
                        _l(1588);
                        set(_OPERANDS, get(_SELECTION_LIST, 2L, 0, 0));
                        _l(1589);
                        set(_DATA_LIST, get(_SELECTION_LIST, 3L, 0, 0));
                        stack.push(278);
                        break;
                    }
                case 277:
                    // SELECTION_LIST holds fields in field 1, operands in field 2 and values in
                    // field 3. When both the existing and the obligation selection have entries,
                    // they are joined with a value mark. When only the obligation has entries, it
                    // replaces the selection; otherwise nothing changes.
                    if (boolVal(op_and(op_gt(_CURR_SELECTION, 0L), op_gt(_PREV_SELECTION, 0L)))) {
                        _l(1582);
                        stack.push(275);
                        break;
                    }
                    if (boolVal(op_gt(_CURR_SELECTION, 0L))) {
                        _l(1586);
                        stack.push(276);
                        break;
                    }
                case 278:
                    {
                        _l(1590);
                        _l(1591);
                        set(_SELECTION_COUNT, op_add(COUNT(_SELECTION, jAtVariable.VM), op_ne(_SELECTION, "")));
                        _l(1592);
                    }
                case 279:
                    _l(1594, 257);
                    break;
                case 280:
                    _l(1601);
                    set(_PROCESS_FILE_NAME, op_cat("F.", _DATA_FILE_NAME));
                    _l(1602);
                    set(_F_DUMMY, "");
                    _l(1603);
                    CRT(op_cat(_PROCESS_FILE_NAME, " ").concat(_ID_COMPANY));
                    _l(1604);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_PROCESS_FILE_NAME, _F_DUMMY});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{_PROCESS_FILE_NAME, _F_DUMMY});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1605);
                    CRT(op_cat(_PROCESS_FILE_NAME, " ").concat(_ID_COMPANY));
                    _l(1606);
                    // Only with ENQ_COMP_MNE set is each file name recorded in PROCESS_FILES. A
                    // name already recorded sends control to label 264, so each file is selected
                    // once per list.
                    if (!boolVal(_ENQ_COMP_MNE)) {
                        stack.push(286);
                        break;
                    }
                    _l(1607);
                    stack.push(282);
                    break;
                case 281:
                    _l(1608);
                    set(_FPOS, 0L);
                    stack.push(283);
                    break;
                case 282:
                    _l(1609);
                    switch (LOCATE(_PROCESS_FILE_NAME, _PROCESS_FILES, _FPOS, 2)) {
                        case 1:
                            stack.push(281);
                            break dispatch;
                        default:
                            stack.push(283);
                            break dispatch;
                    }
                case 283:
                    _l(1610);
                    if (!boolVal(_FPOS)) {
                        stack.push(284);
                        break;
                    }
                    _l(1611);
                    stack.push(264);
                    break;
                case 284:
                    _l(1612);
                    _l(1613);
                    set(_PROCESS_FILES, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _PROCESS_FILE_NAME);
                    _l(1614);
                case 285:
                    _l(1615);
                case 286:
                    _l(1616, 257);
                    break;
                case 287:
                    _l(1626);
                    set(_F_DICT, "");
                    _l(1627);
                    // Under TAFJ, the dictionary handle is cached in the
                    // concatListProcBucket_ENQ.DICT bucket, keyed by file name. On a miss, or
                    // outside TAFJ, DICT is opened directly. BucketName is set only on this path,
                    // and every cache call below is guarded by the same flag.
                    if (!boolVal(_RUNNING_IN_TAFJ)) {
                        stack.push(288);
                        break;
                    }
                    _l(1628);
                    set(_BucketName, "concatListProcBucket_ENQ.DICT");
                    _l(1629);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"System.getCache"})
                                .invoke(new Object[]{_BucketName, _PROCESS_FILE_NAME, _F_DICT});
                    } else {
                        System_getCache_12_cl.INSTANCE(session)
                                .invoke(new Object[]{_BucketName, _PROCESS_FILE_NAME, _F_DICT});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1630);
                case 288:
                    _l(1631);
                    if (!boolVal(op_equal(_F_DICT, ""))) {
                        stack.push(293);
                        break;
                    }
                    _l(1632);
                    stack.push(290);
                    break;
                case 289:
                    _l(1633);
                    set(_ENQ_ERROR,
                            op_cat("EB-CAN.NOT.OPEN.DICTIONAY.FILE", Character.valueOf(jAtVariable.FM))
                            .concat(_PROCESS_FILE_NAME));
                    _l(1634);
                    stack.push(456);
                    break;
                case 290:
                    _l(1635);
                    // OPEN returns 1 when the dictionary cannot be opened.
                    switch (OPEN("DICT", _PROCESS_FILE_NAME, _F_DICT, null, 2)) {
                        case 1:
                            stack.push(289);
                            break dispatch;
                        default:
                            stack.push(291);
                            break dispatch;
                    }
                case 291:
                    _l(1636);
                    if (!boolVal(_RUNNING_IN_TAFJ)) {
                        stack.push(292);
                        break;
                    }
                    _l(1637);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"System.putCache"})
                                .invoke(new Object[]{_BucketName, _PROCESS_FILE_NAME, _F_DICT, _returnValue});
                    } else {
                        System_putCache_12_cl.INSTANCE(session)
                                .invoke(new Object[]{_BucketName, _PROCESS_FILE_NAME, _F_DICT, _returnValue});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1638);
                case 292:
                    _l(1639);
                case 293:
                    {
                        // STORE_F_DICT keeps this handle. The cache key for each item is its value
                        // followed by the item name.
                        _l(1640);
                        set(_STORE_F_DICT, _F_DICT);
                        _l(1646);
                        set(_R_TEST, "");
                        _l(1647);
                        if (!boolVal(_RUNNING_IN_TAFJ)) {
                            stack.push(294);
                            break;
                        }
                        _l(1648);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"System.getCache"})
                                    .invoke(new Object[]{_BucketName, "XBUILD.DATEX", _R_TEST});
                        } else {
                            System_getCache_12_cl.INSTANCE(session)
                                    .invoke(new Object[]{_BucketName, "XBUILD.DATEX", _R_TEST});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1649);
                    }
                case 294:
                    _l(1650);
                    // XBUILD.DATEX acts as a marker. If it is neither cached nor readable from the
                    // dictionary, the dictionary is built from standard selection (label 314)
                    // before any field is looked up.
                    if (!boolVal(op_equal(_R_TEST, ""))) {
                        stack.push(300);
                        break;
                    }
                    _l(1651);
                    stack.push(297);
                    break;
                case 295:
                    _l(1652, 180);
                    stack.push(296);
                    stack.push(314);
                    break;
                case 296:
                    stack.push(298);
                    break;
                case 297:
                    _l(1653);
                    switch (READ(_R_TEST, _F_DICT, "XBUILD.DATEX", null, 2)) {
                        case 1:
                            stack.push(295);
                            break dispatch;
                        default:
                            stack.push(298);
                            break dispatch;
                    }
                case 298:
                    _l(1654);
                    if (!boolVal(_RUNNING_IN_TAFJ)) {
                        stack.push(299);
                        break;
                    }
                    _l(1655);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"System.putCache"})
                                .invoke(new Object[]{_BucketName, "XBUILD.DATEX", _R_TEST, _returnValue});
                    } else {
                        System_putCache_12_cl.INSTANCE(session)
                                .invoke(new Object[]{_BucketName, "XBUILD.DATEX", _R_TEST, _returnValue});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1656);
                case 299:
                    _l(1657);
                case 300:
                    _l(1665);
                    set(_PRIMARY_KEY_SELECTION, "");
                    _l(1666);
                    set(_PRIMARY_KEY_LIST, "");
                    _l(1667);
                    set(_PRIMARY_KEY_JUSTIFICATION, "AL");
                    // Keys sort ascending and left-justified unless a key item's field 5 starts
                    // with R, which switches to right-justified for the LOCATE in label 326.
                    _l(1669);
                case 301:
                    // Only the first word of each DICT_FIELDS entry is looked up, so NAME DSND
                    // checks NAME. An empty entry ends the scan.
                    REMOVE(_DICT_ITEM, _DICT_FIELDS, _D);
                    if (boolVal(op_equal(_DICT_ITEM, ""))) {
                        stack.push(313);
                        break;
                    }
                    _l(1671);
                    set(_DICT_ITEM, FIELD(_DICT_ITEM, " ", Integer.valueOf(1)));
                    _l(1672);
                    set(_R_DICT, "");
                    _l(1673);
                    if (!boolVal(_RUNNING_IN_TAFJ)) {
                        stack.push(302);
                        break;
                    }
                    // Under TAFJ, an item found in the cache skips both reads below.
                    _l(1674);
                    set(_cacheId, op_cat(_STORE_F_DICT, _DICT_ITEM));
                    _l(1675);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"System.getCache"})
                                .invoke(new Object[]{_BucketName, _cacheId, _R_DICT});
                    } else {
                        System_getCache_12_cl.INSTANCE(session).invoke(new Object[]{_BucketName, _cacheId, _R_DICT});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1676);
                case 302:
                    _l(1677);
                    // The item is read from the dictionary first, then from VOC. If it is missing
                    // from both, EB-MISS.DICTIONARY.FILE is raised with the item and file name.
                    if (!boolVal(op_equal(_R_DICT, ""))) {
                        stack.push(310);
                        break;
                    }
                    _l(1678);
                    stack.push(307);
                    break;
                case 303:
                    _l(1679);
                    stack.push(305);
                    break;
                case 304:
                    _l(1680);
                    set(_ENQ_ERROR,
                            op_cat("EB-MISS.DICTIONARY.FILE", Character.valueOf(jAtVariable.FM)).concat(_DICT_ITEM)
                            .concat(jAtVariable.VM).concat(_PROCESS_FILE_NAME));
                    _l(1681);
                    stack.push(456);
                    break;
                case 305:
                    _l(1682);
                    switch (READ(_R_DICT, _F_VOC, _DICT_ITEM, null, 2)) {
                        case 1:
                            stack.push(304);
                            break dispatch;
                        default:
                            stack.push(306);
                            break dispatch;
                    }
                case 306:
                    stack.push(308);
                    break;
                case 307:
                    _l(1683);
                    switch (READ(_R_DICT, _F_DICT, _DICT_ITEM, null, 2)) {
                        case 1:
                            stack.push(303);
                            break dispatch;
                        default:
                            stack.push(308);
                            break dispatch;
                    }
                case 308:
                    _l(1684);
                    if (!boolVal(_RUNNING_IN_TAFJ)) {
                        stack.push(309);
                        break;
                    }
                    _l(1685);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"System.putCache"})
                                .invoke(new Object[]{_BucketName, _cacheId, _R_DICT, _returnValue});
                    } else {
                        System_putCache_12_cl.INSTANCE(session)
                                .invoke(new Object[]{_BucketName, _cacheId, _R_DICT, _returnValue});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1686);
                case 309:
                    _l(1687);
                case 310:
                    _l(1692);
                    // A D item on attribute 0 refers to the record key. Selections on it are
                    // collected in PRIMARY_KEY_SELECTION and served by key lookup in label 382
                    // rather than by a WITH clause.
                    if (!boolVal(op_and(op_equal(get(_R_DICT, 1L, 0, 0), "D"), op_equal(get(_R_DICT, 2L, 0, 0), 0L)))) {
                        stack.push(312);
                        break;
                    }
                    _l(1693);
                    set(_PRIMARY_KEY_SELECTION, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _DICT_ITEM);
                    _l(1694);
                    if (!boolVal(op_equal(fGet(get(_R_DICT, 5L, 0, 0), Integer.valueOf(1)), "R"))) {
                        stack.push(311);
                        break;
                    }
                    _l(1695);
                    set(_PRIMARY_KEY_JUSTIFICATION, "AR");
                    _l(1696);
                case 311:
                    _l(1697);
                case 312:
                    _l(1699);
                    stack.push(301);
                    break;
                case 313:
                    _l(1701, 257);
                    break;
                case 314:
                    // The message is shown through label 434 while the dictionary is built and
                    // cleared in label 319.
                    _l(1711);
                    set(_SCREEN_MESSAGE, "BUILDING DICT");
                    _l(1712);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TXT"}).invoke(new Object[]{_SCREEN_MESSAGE});
                    } else {
                        TXT_cl.INSTANCE(session).invoke(new Object[]{_SCREEN_MESSAGE});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1713, 180);
                    stack.push(315);
                    stack.push(434);
                    break;
                case 315:
                    _l(1715);
                    // The standard selection record is read into a 50-element array.
                    DIM(_R_TEMP, new Object[]{50});
                    // The standard selection id is the file name after the first dot, cut at the
                    // first $; F.AB.CD$NAU gives AB.CD.
                    _l(1716);
                    set(_SS_ID, fGet(_PROCESS_FILE_NAME, ".", Integer.valueOf(2), Integer.valueOf(99)));
                    _l(1717);
                    set(_SS_ID, fGet(_SS_ID, "$", Integer.valueOf(1), Integer.valueOf(1)));
                    _l(1718);
                    stack.push(317);
                    break;
                case 316:
                    _l(1719);
                    MAT(_R_TEMP, "");
                    _l(1720);
                    set(_ENQ_ERROR,
                            op_cat("EB-CTRL.STANDRD.SELECTN.MISSING", Character.valueOf(jAtVariable.FM)).concat(_SS_ID));
                    _l(1721);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TXT"}).invoke(new Object[]{_ENQ_ERROR});
                    } else {
                        TXT_cl.INSTANCE(session).invoke(new Object[]{_ENQ_ERROR});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1722);
                    stack.push(456);
                    break;
                case 317:
                    _l(1723);
                    // MATREAD returns 1 when the record is missing. The array is cleared, and
                    // EB-CTRL.STANDRD.SELECTN.MISSING is shown and raised.
                    switch (MATREAD(_R_TEMP, _F_STANDARD_SELECTION, _SS_ID, null, 2)) {
                        case 1:
                            stack.push(316);
                            break dispatch;
                        default:
                            stack.push(318);
                            break dispatch;
                    }
                case 318:
                    _l(1725);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"BUILD.DICTIONARY"})
                                .invoke(new Object[]{_R_TEMP, _PROCESS_FILE_NAME, _F_DICT, _ENQ_ERROR});
                    } else {
                        BUILD_DICTIONARY_cl.INSTANCE(session)
                                .invoke(new Object[]{_R_TEMP, _PROCESS_FILE_NAME, _F_DICT, _ENQ_ERROR});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1726);
                    // Any error returned by BUILD.DICTIONARY ends the selection through label 456.
                    if (!boolVal(_ENQ_ERROR)) {
                        stack.push(319);
                        break;
                    }
                    _l(1727);
                    stack.push(456);
                    break;
                case 319:
                    _l(1730);
                    set(_SCREEN_MESSAGE, "");
                    _l(1731, 180);
                    stack.push(320);
                    stack.push(434);
                    break;
                case 320:
                    _l(1733, 257);
                    break;
                case 321:
                    _l(1746);
                    // NO_SORT_OPTION YES gives an unsorted SELECT and leaves DAS_SORT untouched.
                    // Otherwise SSELECT is used, and DAS_SORT restarts from BY @ID, with label 261
                    // appending to it.
                    if (!boolVal(op_equal(_NO_SORT_OPTION, "YES"))) {
                        stack.push(322);
                        break;
                    }
                    _l(1747);
                    set(_SELECT_COMMAND, op_cat("SELECT ", _PROCESS_FILE_NAME));
                    stack.push(323);
                    break;
                case 322:
                    _l(1748);
                    _l(1749);
                    set(_SELECT_COMMAND, op_cat("SSELECT ", _PROCESS_FILE_NAME));
                    _l(1750);
                    set(_DAS_SORT, "BY @ID");
                    _l(1751);
                case 323:
                    // F.ABC$NAU gives table F.ABC and type NAU; without a $, the type is empty.
                    _l(1752);
                    set(_DAS_TABLE, FIELD(_PROCESS_FILE_NAME, "$", Integer.valueOf(1), Integer.valueOf(1)));
                    _l(1753);
                    set(_DAS_TABLE_TYPE, FIELD(_PROCESS_FILE_NAME, "$", Integer.valueOf(2), Integer.valueOf(1)));
                    _l(1755);
                    set(_CHK_PRM_KEY_LIST, "");
                    _l(1756);
                    // Key values are de-duplicated and sorted. LOCATE finds the insert position
                    // using the justification set in label 300 and returns 1 only when the key is
                    // absent, so duplicates are dropped. With AL, the keys B, A, B give A, B; with
                    // AR, the keys 10, 9 give 9, 10.
                    if (!boolVal(_PRIMARY_KEY_LIST)) {
                        stack.push(329);
                        break;
                    }
                    _l(1757);
                case 324:
                    REMOVE(_UD, _PRIMARY_KEY_LIST, _D);
                    if (boolVal(op_equal(_UD, ""))) {
                        stack.push(328);
                        break;
                    }
                    _l(1758);
                    stack.push(326);
                    break;
                case 325:
                    _l(1759);
                    INS_BEFORE(_UD, _CHK_PRM_KEY_LIST, _SPOS, 0, 0);
                    stack.push(327);
                    break;
                case 326:
                    _l(1760);
                    switch (LOCATE(_UD, _CHK_PRM_KEY_LIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                            null, _PRIMARY_KEY_JUSTIFICATION, _SPOS, 2)) {
                        case 1:
                            stack.push(325);
                            break dispatch;
                        default:
                            stack.push(327);
                            break dispatch;
                    }
                case 327:
                    _l(1761);
                    stack.push(324);
                    break;
                case 328:
                    {
                        _l(1762);
                        set(_PRIMARY_KEY_LIST, _CHK_PRM_KEY_LIST);
                        _l(1763);
                    }
                case 329:
                    {
                        _l(1765);
                        // Each field of SELECTION_CRITERIA holds a condition in value 1 and, in
                        // value 2, the word joining it to the next condition. The first condition
                        // follows WITH; each later one follows the previous field's word, or AND
                        // when that is blank. For A = 1 joined by OR to B = 2, the command gains
                        // WITH A = 1 OR B = 2.
                        if (!boolVal(_SELECTION_CRITERIA)) {
                            stack.push(335);
                            break;
                        }
                        _l(1766);
                        set(_CONNECTION, "WITH");
                        _l(1767);
                        set(_SEL_FM_TOT, DCOUNT(_SELECTION_CRITERIA, Character.valueOf(jAtVariable.FM)));
                        _l(1768);
                        if (!_ForAccepted_(1, _SEL_FM_TOT, 1)) {
                            stack.push(334);
                            break;
                        }
                        set(_FM_CNT, 1L);
                    }
                case 330:
                    {
                        _l(1769);
                        _SELECT_COMMAND.concat(" ").concat(_CONNECTION).concat(" ")
                                .concat(get(_SELECTION_CRITERIA, _FM_CNT, 1, 0));
                        // Spaces are trimmed at both ends because label 394 stores the joining
                        // word with a space before it.
                        _l(1770);
                        set(_SELECTION_CRITERIA, _FM_CNT, Integer.valueOf(2), Integer.valueOf(0),
                                TRIM(get(_SELECTION_CRITERIA, _FM_CNT, 2, 0), " ", "B"));
                        _l(1771);
                        if (!boolVal(get(_SELECTION_CRITERIA, _FM_CNT, 2, 0))) {
                            stack.push(331);
                            break;
                        }
                        _l(1772);
                        set(_CONNECTION, get(_SELECTION_CRITERIA, _FM_CNT, 2, 0));
                        stack.push(332);
                        break;
                    }
                case 331:
                    _l(1773);
                    _l(1774);
                    set(_CONNECTION, "AND");
                    _l(1775);
                case 332:
                    _l(1776);
                case 333:
                    {
                        set(_FM_CNT, op_add(_FM_CNT, 1L));
                        _l(1774);
                        if (!_TestFor_(_FM_CNT, _SEL_FM_TOT, 1L)) {
                            stack.push(334);
                            break;
                        }
                        stack.push(330);
                        break;
                    }
                case 334:
                    _l(1777);
                case 335:
                    _l(1779, 257);
                    break;
                case 336:
                    // Reset here so that label 364 checks the record count only when label 347
                    // applied a sample size.
                    _l(1788);
                    set(_noOfRecordSample, 0L);
                    _l(1789);
                    stack.push(350);
                    break;
                case 337:
                    stack.push(351);
                    break;
                case 338:
                    _l(1794);
                    set(_Sampos, "");
                    _l(1795);
                    stack.push(343);
                    break;
                case 339:
                    _l(1796);
                    set(_Sampos, 1L);
                    _l(1797);
                    stack.push(341);
                    break;
                case 340:
                    _l(1798);
                    set(_Sampos, "");
                    stack.push(342);
                    break;
                case 341:
                    _l(1799);
                    switch (LOCATE("NO.FIXED.SAMPLE", _R_ENQ, Integer.valueOf(56), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _POS, 8)) {
                        case 0:
                            stack.push(340);
                            break dispatch;
                        default:
                            stack.push(342);
                            break dispatch;
                    }
                case 342:
                    stack.push(344);
                    break;
                case 343:
                    _l(1800);
                    switch (LOCATE("FIXED.SAMPLE", _OFS_d_SOURCE_REC, Integer.valueOf(32), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _POS, 8)) {
                        case 0:
                            stack.push(339);
                            break dispatch;
                        default:
                            stack.push(344);
                            break dispatch;
                    }
                case 344:
                    {
                        _l(1801);
                        if (!boolVal(op_or(op_equal(_SELECTION_CRITERIA, ""), _Sampos))) {
                            stack.push(346);
                            break;
                        }
                        _l(1802);
                        if (!boolVal(op_ne(fGet(_DATA_FILE_NAME, Integer.valueOf(1), Integer.valueOf(6)), "NOFILE"))) {
                            stack.push(345);
                            break;
                        }
                        _l(1803);
                        _SELECT_COMMAND.concat(" SAMPLE ").concat(_NUMBER_OF_RECORDS_TO_DISPLAY);
                        _l(1804);
                        set(_DAS_SIZE, _NUMBER_OF_RECORDS_TO_DISPLAY);
                        _l(1805);
                    }
                case 345:
                    _l(1806);
                case 346:
                    // The dropdown flag is cleared once used, so a later selection in the same run
                    // is not treated as a dropdown.
                    _l(1808);
                    set(_OFS_d_DROPDOWN, "");
                    stack.push(351);
                    break;
                case 347:
                    {
                        _l(1810);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.CHECK.SAMPLE.ALLOWED"})
                                    .invoke(new Object[]{_isSampleAllowed});
                        } else {
                            EB_CHECK_SAMPLE_ALLOWED_cl.INSTANCE(session).invoke(new Object[]{_isSampleAllowed});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1811);
                        if (!boolVal(_isSampleAllowed)) {
                            stack.push(348);
                            break;
                        }
                        _l(1812);
                        set(_noOfRecordSample, get(_R_SPF_SYSTEM, 92L, 0, 0));
                        _l(1813);
                        set(_DAS_SIZE, _noOfRecordSample);
                        _l(1814);
                        _SELECT_COMMAND.concat(" SAMPLE ").concat(_noOfRecordSample);
                        _l(1815);
                    }
                case 348:
                    stack.push(351);
                    break;
                case 349:
                    stack.push(351);
                    break;
                case 350:
                    // Popup dropdowns never sample. Plain dropdowns sample when there are no
                    // criteria, or when FIXED.SAMPLE is in OFS source field 32 and NO.FIXED.SAMPLE
                    // is not in enquiry field 56. Enquiries matching USE.SAMPLE.SIZE use the SPF
                    // field 92 size if EB.CHECK.SAMPLE.ALLOWED agrees, except for NOFILE files and
                    // ENQUIRY.REPORT.
                    if (boolVal(_OFS_d_POPUP_DROPDOWN)) {
                        _l(1790);
                        stack.push(337);
                        break;
                    }
                    if (boolVal(_OFS_d_DROPDOWN)) {
                        _l(1792);
                        stack.push(338);
                        break;
                    }
                    if (boolVal(op_and(op_and(op_and(op_match("USE.SAMPLE.SIZE", get(_R_ENQ, 56L, 0, 0)),
                            get(_R_SPF_SYSTEM, 92L, 0, 0)),
                            op_ne(fGet(_DATA_FILE_NAME, Integer.valueOf(1), Integer.valueOf(6)), "NOFILE")),
                            op_ne(_APPLICATION, "ENQUIRY.REPORT")))) {
                        _l(1809);
                        stack.push(347);
                        break;
                    }
                    _l(1816);
                    stack.push(349);
                    break;
                case 351:
                    {
                        _l(1818);
                        _l(1821);
                        set(_DISPLAY_SELECT, _SELECT_COMMAND);
                        // USER_ROOT is replaced with the selection text, operator and command for
                        // the duration of the select. Label 372 restores it, and label 368
                        // restores it before raising EB-EXEC.SELECT.ERR.
                        _l(1822);
                        set(_SAVE_ROOT, session.atVar.USER_ROOT);
                        _l(1823);
                        set(_ROOT_DETAIL,
                                op_cat(get(_ENQ_SELECTION, 1L, 0, 0), " ~ ").concat(_OPERATOR).concat(" ~ ")
                                .concat(_SELECT_COMMAND));
                        _l(1824);
                        set(session.atVar.USER_ROOT, _ROOT_DETAIL);
                        _l(1826);
                        set(_SCREEN_MESSAGE, "SELECTING");
                        _l(1827);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"TXT"}).invoke(new Object[]{_SCREEN_MESSAGE});
                        } else {
                            TXT_cl.INSTANCE(session).invoke(new Object[]{_SCREEN_MESSAGE});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1828, 180);
                        stack.push(352);
                        stack.push(434);
                        break;
                    }
                case 352:
                    _l(1830);
                    set(_fileName, FIELD(_DAS_TABLE, "$", Integer.valueOf(1), Integer.valueOf(1)));
                    _l(1831);
                    set(_operationName, "doSelect");
                    _l(1832);
                    set(_serviceName, "");
                    _l(1833);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CheckServiceExists"})
                                .invoke(new Object[]{_fileName, _operationName, _serviceName});
                    } else {
                        CheckServiceExists_15_cl.INSTANCE(session)
                                .invoke(new Object[]{_fileName, _operationName, _serviceName});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1834);
                    // When a data service exists for this table's doSelect, label 510 performs the
                    // selection and no command is executed here. serviceName also makes labels 213
                    // and 221 take their keys from queryList.
                    if (!boolVal(_serviceName)) {
                        stack.push(354);
                        break;
                    }
                    _l(1835, 180);
                    stack.push(353);
                    stack.push(510);
                    break;
                case 353:
                    stack.push(372);
                    break;
                case 354:
                    {
                        _l(1836);
                        _l(1842);
                        // Key selections become the active select list. If the copied list tests
                        // false, the command is blanked so that nothing is executed.
                        if (!boolVal(op_ne(_PRIMARY_KEY_LIST, ""))) {
                            stack.push(357);
                            break;
                        }
                        _l(1843);
                        set(_TEMP_ENQ_KEYS, _PRIMARY_KEY_LIST);
                        _l(1844);
                        if (!boolVal(op_and(_PRIMARY_KEY_LIST, _TEMP_ENQ_KEYS))) {
                            stack.push(355);
                            break;
                        }
                        _l(1845);
                        set(_PRIMARY_KEY_LIST, _TEMP_ENQ_KEYS);
                        _l(1846);
                        SELECT(_PRIMARY_KEY_LIST, null, null, 0);
                        stack.push(356);
                        break;
                    }
                case 355:
                    _l(1847);
                    _l(1848);
                    set(_SELECT_COMMAND, "");
                    _l(1849);
                case 356:
                    stack.push(361);
                    break;
                case 357:
                    {
                        _l(1850);
                        _l(1851);
                        // Keys pre-selected by routine or concat fields are handled the same way,
                        // but only during main-file selection.
                        if (!boolVal(op_and(op_ne(_PRE_SELECT_LIST, ""), _MAINFILE_SELECTION))) {
                            stack.push(360);
                            break;
                        }
                        _l(1852);
                        set(_TEMP_ENQ_KEYS, _PRE_SELECT_LIST);
                        _l(1853);
                        if (!boolVal(op_and(_PRE_SELECT_LIST, _TEMP_ENQ_KEYS))) {
                            stack.push(358);
                            break;
                        }
                        _l(1854);
                        set(_PRE_SELECT_LIST, _TEMP_ENQ_KEYS);
                        _l(1855);
                        SELECT(_PRE_SELECT_LIST, null, null, 0);
                        stack.push(359);
                        break;
                    }
                case 358:
                    _l(1856);
                    _l(1857);
                    set(_SELECT_COMMAND, "");
                    _l(1858);
                case 359:
                    _l(1859);
                case 360:
                    _l(1860);
                case 361:
                    _l(1862);
                    stack.push(370);
                    break;
                case 362:
                    _l(1864);
                    stack.push(371);
                    break;
                case 363:
                    _l(1866);
                    stack.push(371);
                    break;
                case 364:
                    _l(1868);
                    // HUSH keeps the select's messages off the screen while EXECUTE captures them
                    // in SCREEN_OUTPUT.
                    HUSH(1);
                    _l(1869);
                    EXECUTE(_SELECT_COMMAND, _SCREEN_OUTPUT, null, null, null, null, null);
                    _l(1870);
                    HUSH(0);
                    _l(1872);
                    if (!boolVal(_noOfRecordSample)) {
                        stack.push(367);
                        break;
                    }
                    // The record count is the second space-separated word of the second output
                    // field. Only when it equals the sample size is !SAMPLE.ONLY set to that size;
                    // otherwise it is set to 0.
                    _l(1873);
                    set(_recordCount,
                            FIELD(FIELD(_SCREEN_OUTPUT, Character.valueOf(jAtVariable.FM), Integer.valueOf(2)), " ",
                            Integer.valueOf(2)));
                    _l(1874);
                    if (!boolVal(op_equal(_recordCount, _noOfRecordSample))) {
                        stack.push(365);
                        break;
                    }
                    _l(1875);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"System.setVariable"})
                                .invoke(new Object[]{"!SAMPLE.ONLY", _noOfRecordSample});
                    } else {
                        System_setVariable_15_cl.INSTANCE(session)
                                .invoke(new Object[]{"!SAMPLE.ONLY", _noOfRecordSample});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(366);
                    break;
                case 365:
                    _l(1876);
                    _l(1877);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"System.setVariable"}).invoke(new Object[]{"!SAMPLE.ONLY", "0"});
                    } else {
                        System_setVariable_15_cl.INSTANCE(session).invoke(new Object[]{"!SAMPLE.ONLY", "0"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1878);
                case 366:
                    _l(1879);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"ENQ.SAVRES"}).invoke(new Object[]{"DOWN"});
                    } else {
                        ENQ_SAVRES_cl.INSTANCE(session).invoke(new Object[]{"DOWN"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1880);
                case 367:
                    _l(1881);
                    set(_SCREEN_MESSAGE, "");
                    _l(1882, 180);
                    stack.push(368);
                    stack.push(434);
                    break;
                case 368:
                    {
                        _l(1884);
                        // A negative system return code means the executed select failed.
                        if (!boolVal(op_lt(session.atVar.SYSTEM_RETURN_CODE, 0L))) {
                            stack.push(369);
                            break;
                        }
                        _l(1885);
                        set(session.atVar.USER_ROOT, _SAVE_ROOT);
                        _l(1886);
                        set(_ENQ_ERROR, "EB-EXEC.SELECT.ERR");
                        _l(1887);
                        stack.push(456);
                        break;
                    }
                case 369:
                    stack.push(371);
                    break;
                case 370:
                    // With keys already active, the command runs only when it has a third word (a
                    // WITH or BY clause) and SKIP_MAIN_SELECT is unset. A bare SSELECT F.ABC has
                    // no third word, so the active list is used as it stands. Pre-selected keys
                    // follow the same rule.
                    if (boolVal(op_and(op_ne(_PRIMARY_KEY_LIST, ""),
                            op_or(op_equal(fGet(_SELECT_COMMAND, " ", Integer.valueOf(3), Integer.valueOf(1)), ""),
                            _SKIP_MAIN_SELECT)))) {
                        _l(1863);
                        stack.push(362);
                        break;
                    }
                    if (boolVal(op_and(_PRE_SELECT_LIST,
                            op_or(op_equal(fGet(_SELECT_COMMAND, " ", Integer.valueOf(3), Integer.valueOf(1)), ""),
                            _SKIP_MAIN_SELECT)))) {
                        _l(1865);
                        stack.push(363);
                        break;
                    }
                    if (boolVal(_SELECT_COMMAND)) {
                        _l(1867);
                        stack.push(364);
                        break;
                    }
                case 371:
                    _l(1889);
                    _l(1891);
                case 372:
                    {
                        _l(1893);
                        set(session.atVar.USER_ROOT, _SAVE_ROOT);
                        _l(1895, 257);
                        break;
                    }
                case 373:
                    _l(1908);
                    // ALL selects every record, so no criteria are added for this field.
                    if (!boolVal(op_equal(_SEL_DATA, "ALL"))) {
                        stack.push(374);
                        break;
                    }
                    _l(1909);
                    stack.push(416);
                    break;
                case 374:
                    _l(1915);
                case 375:
                    stack.push(377);
                    break;
                case 376:
                    set(_D, 0L);
                    stack.push(378);
                    break;
                case 377:
                    // Each NULL subvalue is replaced by an empty string. LOCATE is repeated from
                    // the start until none is left.
                    switch (LOCATE("NULL", _SEL_DATA, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null,
                            null, _D, 2)) {
                        case 1:
                            stack.push(376);
                            break dispatch;
                        default:
                            stack.push(378);
                            break dispatch;
                    }
                case 378:
                    if (boolVal(op_equal(_D, 0L))) {
                        stack.push(379);
                        break;
                    }
                    _l(1916);
                    set(_SEL_DATA, Integer.valueOf(1), Integer.valueOf(1), _D, "");
                    _l(1917);
                    stack.push(375);
                    break;
                case 379:
                    {
                        // DAS_IDX counts DAS entries across all fields. Before a new field's
                        // entries, an empty join left by the previous field defaults to AND.
                        _l(1919);
                        set(_DAS_IDX, op_add(_DAS_IDX, 1L));
                        _l(1922);
                        if (!boolVal(op_gt(_DAS_IDX, 1L))) {
                            stack.push(381);
                            break;
                        }
                        _l(1923);
                        if (!boolVal(op_equal(get(_DAS_JOINS, op_sub(_DAS_IDX, 1L), 0, 0), ""))) {
                            stack.push(380);
                            break;
                        }
                        _l(1924);
                        set(_DAS_JOINS, op_sub(_DAS_IDX, 1L), Integer.valueOf(0), Integer.valueOf(0), "AND");
                        _l(1925);
                    }
                case 380:
                    _l(1926);
                case 381:
                    _l(1930);
                    stack.push(414);
                    break;
                case 382:
                    _l(1932);
                    stack.push(384);
                    break;
                case 383:
                    _l(1933);
                    set(_FND, 0L);
                    stack.push(385);
                    break;
                case 384:
                    _l(1934);
                    switch (LOCATE(_FIELD_NAME, _PRIMARY_KEY_SELECTION, _FND, 2)) {
                        case 1:
                            stack.push(383);
                            break dispatch;
                        default:
                            stack.push(385);
                            break dispatch;
                    }
                case 385:
                    _l(1935);
                    // Fields in PRIMARY_KEY_SELECTION are served by key lookup. The value is
                    // appended to PRIMARY_KEY_LIST, and DAS_IDX is wound back because no DAS entry
                    // is written. An empty value raises EB-NULL.KEY.SELECTION.
                    if (!boolVal(_FND)) {
                        stack.push(387);
                        break;
                    }
                    _l(1936);
                    if (!boolVal(op_equal(_SEL_DATA, ""))) {
                        stack.push(386);
                        break;
                    }
                    _l(1937);
                    set(_ENQ_ERROR, "EB-NULL.KEY.SELECTION");
                    _l(1938);
                    stack.push(456);
                    break;
                case 386:
                    {
                        _l(1940);
                        set(_PRIMARY_KEY_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _SEL_DATA);
                        _l(1941);
                        set(_DAS_IDX, op_sub(_DAS_IDX, 1L));
                        stack.push(395);
                        break;
                    }
                case 387:
                    {
                        _l(1942);
                        _l(1943);
                        set(_SELECTION_CRITERIA, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), " ");
                        _l(1944);
                        set(_CONNECTION, "");
                        _l(1945);
                        // Several subvalues are wrapped in parentheses and joined with OR. For
                        // NAME with values A and B, the criteria read roughly ( NAME = "A" OR NAME
                        // = "B"). The DAS arrays get NAME EQ "A" joined by OR to NAME EQ "B".
                        if (!boolVal(op_gt(DCOUNT(_SEL_DATA, Character.valueOf(jAtVariable.SM)), 1L))) {
                            stack.push(388);
                            break;
                        }
                        _l(1946);
                        _SELECTION_CRITERIA.concat("(");
                        _l(1947);
                        set(_DAS_OPEN, _DAS_IDX, Integer.valueOf(0), Integer.valueOf(0), "(");
                        _l(1948);
                    }
                case 388:
                    {
                        _l(1949);
                        _SELECTION_CRITERIA.concat(_OPEN_PAR);
                        _l(1950);
                        set(_DAS_OPEN, _DAS_IDX, Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(get(_DAS_OPEN, _DAS_IDX, 0, 0), _OPEN_PAR));
                        _l(1951);
                        set(_DAS_SUB_CNT, 0L);
                        _l(1952);
                    }
                case 389:
                    // REMOVE sets the delimiter code to 0 after the last subvalue, and label 392
                    // ends the loop on that.
                    REMOVE(_UD, _SEL_DATA, _D);
                    _l(1953);
                    // Values that already contain a double quote are used unchanged; all others
                    // are quoted by label 417.
                    if (!boolVal(NOT(Long.valueOf(INDEX(_UD, "\"", Integer.valueOf(1)))))) {
                        stack.push(391);
                        break;
                    }
                    _l(1954, 180);
                    stack.push(390);
                    stack.push(417);
                    break;
                case 390:
                    _l(1955);
                case 391:
                    {
                        _l(1956);
                        _SELECTION_CRITERIA.concat(_CONNECTION).concat(" ").concat(_FIELD_NAME).concat(" = ")
                                .concat(_UD);
                        // DAS_SUB_CNT is 0 for the first value and 1 afterwards. The first value
                        // therefore reuses the slot counted in label 379, and each further value
                        // takes the next slot. Once past the first value, the previous slot's join
                        // is set from the connection word.
                        _l(1957);
                        set(_DAS_IDX, op_add(_DAS_IDX, _DAS_SUB_CNT));
                        _l(1958);
                        set(_DAS_FIELDS, _DAS_IDX, Integer.valueOf(0), Integer.valueOf(0), _FIELD_NAME);
                        _l(1959);
                        set(_DAS_OPERANDS, _DAS_IDX, Integer.valueOf(0), Integer.valueOf(0), "EQ");
                        _l(1960);
                        set(_DAS_DATA, _DAS_IDX, Integer.valueOf(0), Integer.valueOf(0), _UD);
                        _l(1962);
                        if (!boolVal(op_gt(_DAS_SUB_CNT, 0L))) {
                            stack.push(392);
                            break;
                        }
                        _l(1963);
                        set(_DAS_JOINS, op_sub(_DAS_IDX, 1L), Integer.valueOf(0), Integer.valueOf(0), TRIM(_CONNECTION));
                        _l(1964);
                    }
                case 392:
                    _l(1965);
                    set(_CONNECTION, " OR ");
                    _l(1966);
                    set(_DAS_SUB_CNT, 1L);
                    _l(1967);
                    if (boolVal(op_equal(_D, 0L))) {
                        stack.push(393);
                        break;
                    }
                    _l(1968);
                    stack.push(389);
                    break;
                case 393:
                    {
                        _l(1969);
                        if (!boolVal(op_gt(DCOUNT(_SEL_DATA, Character.valueOf(jAtVariable.SM)), 1L))) {
                            stack.push(394);
                            break;
                        }
                        _l(1970);
                        _SELECTION_CRITERIA.concat(")");
                        _l(1971);
                        set(_DAS_CLOSE, _DAS_IDX, Integer.valueOf(0), Integer.valueOf(0), ")");
                        _l(1972);
                    }
                case 394:
                    {
                        _l(1973);
                        // Appends the closing bracket, then a value mark and the word joining this
                        // field to the next. Label 329 later reads these back as values 1 and 2.
                        _SELECTION_CRITERIA.concat(_CLOSE_PAR).concat(" ").concat(jAtVariable.VM).concat(" ")
                                .concat(_NEXT_REL);
                        _l(1974);
                        set(_DAS_CLOSE, _DAS_IDX, Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(get(_DAS_CLOSE, _DAS_IDX, 0, 0), _CLOSE_PAR));
                        _l(1975);
                        set(_DAS_JOINS, _DAS_IDX, Integer.valueOf(0), Integer.valueOf(0), _NEXT_REL);
                        _l(1976);
                    }
                case 395:
                    stack.push(415);
                    break;
                case 396:
                    {
                        // Range: subvalue 1 is the lower bound and subvalue 2 the upper bound,
                        // both inclusive. The criteria become (F => LO AND <= HI), and the DAS
                        // arrays take two entries, GE joined by AND to LE. The open bracket goes
                        // on the first entry and the close bracket on the second.
                        _l(1979);
                        set(_UD, get(_SEL_DATA, 1L, 1, 1));
                        _l(1980, 180);
                        stack.push(397);
                        stack.push(417);
                        break;
                    }
                case 397:
                    {
                        _l(1981);
                        set(_RG1, _UD);
                        _l(1982);
                        set(_UD, get(_SEL_DATA, 1L, 1, 2));
                        _l(1983, 180);
                        stack.push(398);
                        stack.push(417);
                        break;
                    }
                case 398:
                    {
                        _l(1984);
                        set(_RG2, _UD);
                        _l(1985);
                        set(_OPEN_PAR, "(");
                        _l(1986);
                        set(_CLOSE_PAR, ")");
                        _l(1987);
                        set(_SELECTION_CRITERIA, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_OPEN_PAR, _FIELD_NAME).concat(" => ").concat(_RG1).concat(" AND "));
                        _l(1988);
                        _SELECTION_CRITERIA.concat(" <= ").concat(_RG2).concat(_CLOSE_PAR).concat(jAtVariable.VM)
                                .concat(" ").concat(_NEXT_REL);
                        _l(1989);
                        set(_DAS_OPEN, _DAS_IDX, Integer.valueOf(0), Integer.valueOf(0), _OPEN_PAR);
                        _l(1990);
                        set(_DAS_FIELDS, _DAS_IDX, Integer.valueOf(0), Integer.valueOf(0), _FIELD_NAME);
                        _l(1991);
                        set(_DAS_OPERANDS, _DAS_IDX, Integer.valueOf(0), Integer.valueOf(0), "GE");
                        _l(1992);
                        set(_DAS_DATA, _DAS_IDX, Integer.valueOf(0), Integer.valueOf(0), _RG1);
                        _l(1993);
                        set(_DAS_JOINS, _DAS_IDX, Integer.valueOf(0), Integer.valueOf(0), "AND");
                        _l(1994);
                        set(_DAS_IDX, op_add(_DAS_IDX, 1L));
                        _l(1995);
                        set(_DAS_CLOSE, _DAS_IDX, Integer.valueOf(0), Integer.valueOf(0), _CLOSE_PAR);
                        _l(1996);
                        set(_DAS_FIELDS, _DAS_IDX, Integer.valueOf(0), Integer.valueOf(0), _FIELD_NAME);
                        _l(1997);
                        set(_DAS_OPERANDS, _DAS_IDX, Integer.valueOf(0), Integer.valueOf(0), "LE");
                        _l(1998);
                        set(_DAS_DATA, _DAS_IDX, Integer.valueOf(0), Integer.valueOf(0), _RG2);
                        _l(1999);
                        set(_DAS_JOINS, _DAS_IDX, Integer.valueOf(0), Integer.valueOf(0), _NEXT_REL);
                        stack.push(415);
                        break;
                    }
                case 399:
                    {
                        // Outside a range: the criteria become (F < LO OR F > HI), and the DAS
                        // arrays get LT joined by OR to GT in two consecutive slots.
                        _l(2002);
                        set(_UD, get(_SEL_DATA, 1L, 1, 1));
                        _l(2003, 180);
                        stack.push(400);
                        stack.push(417);
                        break;
                    }
                case 400:
                    {
                        _l(2004);
                        set(_RG1, _UD);
                        _l(2005);
                        set(_UD, get(_SEL_DATA, 1L, 1, 2));
                        _l(2006, 180);
                        stack.push(401);
                        stack.push(417);
                        break;
                    }
                case 401:
                    {
                        _l(2007);
                        set(_RG2, _UD);
                        _l(2008);
                        set(_OPEN_PAR, "(");
                        _l(2009);
                        set(_CLOSE_PAR, ")");
                        _l(2010);
                        set(_SELECTION_CRITERIA, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_OPEN_PAR, _FIELD_NAME).concat(" < ").concat(_RG1).concat(" OR "));
                        _l(2011);
                        _SELECTION_CRITERIA.concat(_FIELD_NAME).concat(" > ").concat(_RG2).concat(_CLOSE_PAR)
                                .concat(jAtVariable.VM).concat(" ").concat(_NEXT_REL);
                        _l(2012);
                        set(_DAS_OPEN, _DAS_IDX, Integer.valueOf(0), Integer.valueOf(0), _OPEN_PAR);
                        _l(2013);
                        set(_DAS_FIELDS, _DAS_IDX, Integer.valueOf(0), Integer.valueOf(0), _FIELD_NAME);
                        _l(2014);
                        set(_DAS_OPERANDS, _DAS_IDX, Integer.valueOf(0), Integer.valueOf(0), "LT");
                        _l(2015);
                        set(_DAS_DATA, _DAS_IDX, Integer.valueOf(0), Integer.valueOf(0), _RG1);
                        _l(2016);
                        set(_DAS_JOINS, _DAS_IDX, Integer.valueOf(0), Integer.valueOf(0), "OR");
                        _l(2017);
                        set(_DAS_IDX, op_add(_DAS_IDX, 1L));
                        _l(2018);
                        set(_DAS_CLOSE, _DAS_IDX, Integer.valueOf(0), Integer.valueOf(0), _CLOSE_PAR);
                        _l(2019);
                        set(_DAS_FIELDS, _DAS_IDX, Integer.valueOf(0), Integer.valueOf(0), _FIELD_NAME);
                        _l(2020);
                        set(_DAS_OPERANDS, _DAS_IDX, Integer.valueOf(0), Integer.valueOf(0), "GT");
                        _l(2021);
                        set(_DAS_DATA, _DAS_IDX, Integer.valueOf(0), Integer.valueOf(0), _RG2);
                        _l(2022);
                        set(_DAS_JOINS, _DAS_IDX, Integer.valueOf(0), Integer.valueOf(0), _NEXT_REL);
                        stack.push(415);
                        break;
                    }
                case 402:
                    {
                        _l(2025);
                        set(_SELECTION_CRITERIA, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), " ");
                        _l(2026);
                        set(_CONNECTION, "");
                        _l(2027);
                        if (!boolVal(op_gt(DCOUNT(_SEL_DATA, Character.valueOf(jAtVariable.SM)), 1L))) {
                            stack.push(403);
                            break;
                        }
                        _l(2028);
                        _SELECTION_CRITERIA.concat("(");
                        _l(2029);
                        set(_DAS_OPEN, _DAS_IDX, Integer.valueOf(0), Integer.valueOf(0), "(");
                        _l(2030);
                    }
                case 403:
                    {
                        _l(2031);
                        _SELECTION_CRITERIA.concat(_OPEN_PAR);
                        _l(2032);
                        set(_DAS_OPEN, _DAS_IDX, Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(get(_DAS_OPEN, _DAS_IDX, 0, 0), _OPEN_PAR));
                        // Label 495 picks the operator word from PERFORM_OPERANDS for this OPER.
                        _l(2033, 180);
                        stack.push(404);
                        stack.push(495);
                        break;
                    }
                case 404:
                    _l(2034);
                    set(_DAS_SUB_CNT, 0L);
                    _l(2035);
                case 405:
                    REMOVE(_UD, _SEL_DATA, _D);
                    // Label 501 adds the ... wildcard that OPER calls for before label 417 quotes
                    // the value.
                    _l(2036, 180);
                    stack.push(406);
                    stack.push(501);
                    break;
                case 406:
                    _l(2037);
                    if (!boolVal(NOT(Long.valueOf(INDEX(_UD, "\"", Integer.valueOf(1)))))) {
                        stack.push(408);
                        break;
                    }
                    _l(2038, 180);
                    stack.push(407);
                    stack.push(417);
                    break;
                case 407:
                    _l(2039);
                case 408:
                    {
                        _l(2040);
                        _SELECTION_CRITERIA.concat(_CONNECTION).concat(" ").concat(_FIELD_NAME).concat(" ")
                                .concat(_OPERAND).concat(" ").concat(_UD);
                        _l(2041);
                        set(_DAS_IDX, op_add(_DAS_IDX, _DAS_SUB_CNT));
                        _l(2042);
                        set(_DAS_FIELDS, _DAS_IDX, Integer.valueOf(0), Integer.valueOf(0), _FIELD_NAME);
                        _l(2043);
                        set(_DAS_OPERANDS, _DAS_IDX, Integer.valueOf(0), Integer.valueOf(0), _OPERAND);
                        _l(2044);
                        set(_DAS_DATA, _DAS_IDX, Integer.valueOf(0), Integer.valueOf(0), _UD);
                        _l(2046);
                        if (!boolVal(op_gt(_DAS_SUB_CNT, 0L))) {
                            stack.push(409);
                            break;
                        }
                        _l(2047);
                        set(_DAS_JOINS, op_sub(_DAS_IDX, 1L), Integer.valueOf(0), Integer.valueOf(0), TRIM(_CONNECTION));
                        _l(2048);
                    }
                case 409:
                    _l(2050);
                    // Operators 5 and 7 join several values with AND; every other operator joins
                    // them with OR.
                    if (!boolVal(op_or(op_equal(_OPER, 5L), op_equal(_OPER, 7L)))) {
                        stack.push(410);
                        break;
                    }
                    _l(2051);
                    set(_CONNECTION, " AND ");
                    stack.push(411);
                    break;
                case 410:
                    _l(2052);
                    _l(2053);
                    set(_CONNECTION, " OR ");
                    _l(2054);
                case 411:
                    _l(2055);
                    set(_DAS_SUB_CNT, 1L);
                    _l(2056);
                    if (boolVal(op_equal(_D, 0L))) {
                        stack.push(412);
                        break;
                    }
                    _l(2057);
                    stack.push(405);
                    break;
                case 412:
                    {
                        _l(2058);
                        if (!boolVal(op_gt(DCOUNT(_SEL_DATA, Character.valueOf(jAtVariable.SM)), 1L))) {
                            stack.push(413);
                            break;
                        }
                        _l(2059);
                        _SELECTION_CRITERIA.concat(")");
                        _l(2060);
                        set(_DAS_CLOSE, _DAS_IDX, Integer.valueOf(0), Integer.valueOf(0), ")");
                        _l(2061);
                    }
                case 413:
                    {
                        _l(2062);
                        _SELECTION_CRITERIA.concat(_CLOSE_PAR).concat(jAtVariable.VM).concat(" ").concat(_NEXT_REL);
                        _l(2063);
                        set(_DAS_CLOSE, _DAS_IDX, Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(get(_DAS_CLOSE, _DAS_IDX, 0, 0), _CLOSE_PAR));
                        _l(2064);
                        set(_DAS_JOINS, _DAS_IDX, Integer.valueOf(0), Integer.valueOf(0), _NEXT_REL);
                        stack.push(415);
                        break;
                    }
                case 414:
                    // Operator 1 is equality, 2 a range and 10 outside a range. Everything else
                    // goes through the operator word table in label 402.
                    if (boolVal(op_equal(_OPER, 1L))) {
                        _l(1931);
                        stack.push(382);
                        break;
                    }
                    if (boolVal(op_equal(_OPER, 2L))) {
                        _l(1978);
                        stack.push(396);
                        break;
                    }
                    if (boolVal(op_equal(_OPER, 10L))) {
                        _l(2001);
                        stack.push(399);
                        break;
                    }
                    _l(2024);
                    stack.push(402);
                    break;
                case 415:
                    _l(2065);
                case 416:
                    _l(2068, 257);
                    break;
                case 417:
                    _l(2074);
                    stack.push(424);
                    break;
                case 418:
                    // A value wrapped in single quotes is rewritten with double quotes, so 'AB'
                    // becomes "AB".
                    _l(2076);
                    set(_UD, op_cat(_DQ, fGet(_UD, Integer.valueOf(2), op_sub(LEN(_UD), 2L))).concat(_DQ));
                    stack.push(425);
                    break;
                case 419:
                    _l(2078, 180);
                    stack.push(420);
                    stack.push(426);
                    break;
                case 420:
                    stack.push(425);
                    break;
                case 421:
                    _l(2080);
                    set(_UD, op_cat(_DQ, _UD).concat(_DQ));
                    stack.push(425);
                    break;
                case 422:
                    _l(2082);
                    stack.push(425);
                    break;
                case 423:
                    _l(2084);
                    set(_UD, op_cat(_DQ, _UD).concat(_DQ));
                    stack.push(425);
                    break;
                case 424:
                    if (boolVal(op_and(op_equal(fGet(_UD, Integer.valueOf(1), Integer.valueOf(1)), _SQ),
                            op_equal(fGet(_UD, Integer.valueOf(1)), _SQ)))) {
                        _l(2075);
                        stack.push(418);
                        break;
                    }
                    // A value containing ... and no single quote goes through the wildcard rewrite
                    // in label 426.
                    if (boolVal(op_and(INDEX(_UD, "...", Integer.valueOf(1)),
                            op_equal(INDEX(_UD, _SQ, Integer.valueOf(1)), 0L)))) {
                        _l(2077);
                        stack.push(419);
                        break;
                    }
                    // Under jBASE, every remaining value is double-quoted.
                    if (boolVal(_RUNNING_IN_JBASE)) {
                        _l(2079);
                        stack.push(421);
                        break;
                    }
                    // Outside jBASE, a nonzero number stays unquoted, so 42 stays 42. Zero and any
                    // text are double-quoted.
                    if (boolVal(op_and(NUM(_UD), _UD))) {
                        _l(2081);
                        stack.push(422);
                        break;
                    }
                    _l(2083);
                    stack.push(423);
                    break;
                case 425:
                    _l(2085);
                    _l(2087, 257);
                    break;
                case 426:
                    _l(2093);
                    // Leading and trailing ... are kept outside. Each piece between inner ...
                    // marks is single-quoted, and DQUOTE wraps the whole value. For example,
                    // ...AB...CD... becomes "...'AB'...'CD'...".
                    if (!boolVal(op_equal(fGet(_UD, Integer.valueOf(1), Integer.valueOf(3)), "..."))) {
                        stack.push(427);
                        break;
                    }
                    _l(2094);
                    set(_UPREFIX, "...");
                    _l(2095);
                    set(_UD, fGet(_UD, Integer.valueOf(4), Integer.valueOf(9999)));
                    stack.push(428);
                    break;
                case 427:
                    _l(2096);
                    _l(2097);
                    set(_UPREFIX, "");
                    _l(2098);
                case 428:
                    _l(2100);
                    if (!boolVal(op_equal(fGet(_UD, Integer.valueOf(3)), "..."))) {
                        stack.push(429);
                        break;
                    }
                    _l(2101);
                    set(_USUFFIX, "...");
                    _l(2102);
                    set(_UD, fGet(_UD, Integer.valueOf(1), op_sub(LEN(_UD), 3L)));
                    stack.push(430);
                    break;
                case 429:
                    _l(2103);
                    _l(2104);
                    set(_USUFFIX, "");
                    _l(2105);
                case 430:
                    _l(2107);
                    set(_NEW_UD, "");
                    _l(2108);
                case 431:
                    {
                        set(_DIDX, INDEX(_UD, "...", Integer.valueOf(1)));
                        if (!boolVal(_DIDX)) {
                            stack.push(432);
                            break;
                        }
                        _l(2109);
                        _NEW_UD.concat("'").concat(fGet(_UD, Integer.valueOf(1), op_sub(_DIDX, 1L))).concat("'...");
                        // The remainder resumes three characters after each ..., skipping the
                        // wildcard itself.
                        _l(2110);
                        set(_UD, fGet(_UD, op_add(_DIDX, 3L), Integer.valueOf(999)));
                        _l(2111);
                        stack.push(431);
                        break;
                    }
                case 432:
                    {
                        _l(2112);
                        if (!boolVal(op_ne(_UD, ""))) {
                            stack.push(433);
                            break;
                        }
                        _l(2113);
                        _NEW_UD.concat("'").concat(_UD).concat("'");
                        _l(2114);
                    }
                case 433:
                    {
                        _l(2115);
                        set(_UD, op_cat(_UPREFIX, _NEW_UD).concat(_USUFFIX));
                        _l(2116);
                        set(_UD, DQUOTE(_UD));
                        _l(2118, 257);
                        break;
                    }
                case 434:
                    _l(2123);
                    // Screen messages are printed at position (63, 21) only when not running under
                    // batch, PHNO is empty and GTS is not active.
                    if (!boolVal(op_and(op_and(NOT(_RUNNING_UNDER_BATCH), op_equal(_PHNO, "")), NOT(_GTSACTIVE)))) {
                        stack.push(435);
                        break;
                    }
                    _l(2124);
                    PRINT(0, op_cat(positionScreenAt(63, 21), _SCREEN_MESSAGE).concat(_S_CLEAR_EOL), false);
                    _l(2125);
                case 435:
                    _l(2127, 257);
                    break;
                case 436:
                    {
                        _l(2132);
                        set(_SEL_FND, "");
                        set(_SEL_FLD, "");
                        set(_ES_ENQ_POS, "");
                        _l(2133);
                        set(_ENQ_REM_SEL_FLD, "");
                        set(_ENQ_REM_SEL_OPER, "");
                        set(_ENQ_REM_SEL_VAL, "");
                        _l(2134);
                        set(_ENQ_SEL_FLDS, get(_R_ENQ, 6L, 0, 0));
                        _l(2135);
                        set(_ESAV_SEL_FLDS, get(_ENQ_SELECTION, 2L, 0, 0));
                        _l(2136);
                        set(_ENQ_SELECTION, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0),
                                get(_R_ENQ, 5L, 0, 0));
                        _l(2137);
                        set(_ENQ_SELECTION, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0),
                                get(_R_ENQ, 10L, 0, 0));
                        _l(2138);
                        set(_ENQ_SELECTION, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0),
                                get(_R_ENQ, 11L, 0, 0));
                        _l(2139);
                        // Fields 13 and 14 hold per-field bracket flags copied from the enquiry,
                        // with YES turned into ( and ) respectively. Field 15 comes from enquiry
                        // field 11.
                        CONVERT_STMT("YES", "(", _ENQ_SELECTION, 13, 0, 0);
                        _l(2140);
                        CONVERT_STMT("YES", ")", _ENQ_SELECTION, 14, 0, 0);
                        _l(2143);
                        // Reordering happens only when the enquiry's selection fields differ from
                        // those saved in ENQ_SELECTION field 2.
                        if (!boolVal(op_ne(_ENQ_SEL_FLDS, _ESAV_SEL_FLDS))) {
                            stack.push(455);
                            break;
                        }
                        _l(2144);
                        set(_CNT_POS, 1L);
                        _l(2145);
                    }
                case 437:
                    _l(2146);
                    REMOVE(_SEL_FLD, _ESAV_SEL_FLDS, _SEL_FND);
                    _l(2147);
                    // The loop ends when REMOVE returns neither a field nor a delimiter code.
                    if (!boolVal(op_cat(_SEL_FLD, _SEL_FND))) {
                        stack.push(442);
                        break;
                    }
                    _l(2148);
                    stack.push(440);
                    break;
                case 438:
                    _l(2149);
                    set(_ENQ_FIN_SEL_FLD, Integer.valueOf(1), _ENQ_POS, Integer.valueOf(0),
                            get(_ENQ_SELECTION, Integer.valueOf(2), _CNT_POS, 0));
                    _l(2150);
                    set(_ENQ_FIN_SEL_OPER, Integer.valueOf(1), _ENQ_POS, Integer.valueOf(0),
                            get(_ENQ_SELECTION, Integer.valueOf(3), _CNT_POS, 0));
                    _l(2151);
                    set(_ENQ_FIN_SEL_VAL, Integer.valueOf(1), _ENQ_POS, Integer.valueOf(0),
                            get(_ENQ_SELECTION, Integer.valueOf(4), _CNT_POS, 0));
                    stack.push(441);
                    break;
                case 439:
                    _l(2152);
                    _l(2153);
                    set(_ENQ_REM_SEL_FLD, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
                            get(_ENQ_SELECTION, Integer.valueOf(2), _CNT_POS, 0));
                    _l(2154);
                    set(_ENQ_REM_SEL_OPER, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
                            get(_ENQ_SELECTION, Integer.valueOf(3), _CNT_POS, 0));
                    _l(2155);
                    set(_ENQ_REM_SEL_VAL, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
                            get(_ENQ_SELECTION, Integer.valueOf(4), _CNT_POS, 0));
                    stack.push(441);
                    break;
                case 440:
                    _l(2156);
                    // A saved field found among the enquiry's selection fields (0) is placed at
                    // that field's position; one not found (1) is kept for appending afterwards.
                    // With enquiry fields A]B and saved fields B]C, B lands at position 2 and C is
                    // appended, giving ]B]C. Label 445 then removes the empty first entry, leaving
                    // B]C.
                    switch (LOCATE(_SEL_FLD, _ENQ_SEL_FLDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                            null, null, _ENQ_POS, 10)) {
                        case 0:
                            stack.push(438);
                            break dispatch;
                        case 1:
                            stack.push(439);
                            break dispatch;
                        default:
                            stack.push(441);
                            break dispatch;
                    }
                case 441:
                    {
                        _l(2157);
                        set(_CNT_POS, op_add(_CNT_POS, 1L));
                        _l(2158);
                        stack.push(437);
                        break;
                    }
                case 442:
                    _l(2160);
                    if (!boolVal(_ENQ_REM_SEL_FLD)) {
                        stack.push(443);
                        break;
                    }
                    _l(2161);
                    set(_ENQ_FIN_SEL_FLD, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _ENQ_REM_SEL_FLD);
                    _l(2162);
                    set(_ENQ_FIN_SEL_OPER, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _ENQ_REM_SEL_OPER);
                    _l(2163);
                    set(_ENQ_FIN_SEL_VAL, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _ENQ_REM_SEL_VAL);
                    _l(2164);
                case 443:
                    {
                        _l(2168);
                        set(_TOT_FLDS, DCOUNT(_ENQ_FIN_SEL_FLD, Character.valueOf(jAtVariable.VM)));
                        _l(2169);
                        // Each pass removes at most one empty entry from the field, operator and
                        // value lists together, so TOT_FLDS passes are enough to clear them all.
                        if (!_ForAccepted_(1, _TOT_FLDS, 1)) {
                            stack.push(453);
                            break;
                        }
                        set(_CNT_FLD, 1L);
                    }
                case 444:
                    _l(2170);
                    stack.push(450);
                    break;
                case 445:
                    {
                        _l(2171);
                        set(_ENQ_FIN_SEL_FLD, DELETE(_ENQ_FIN_SEL_FLD, Integer.valueOf(1), _NULL_FLD));
                        _l(2172);
                        set(_ENQ_FIN_SEL_OPER, DELETE(_ENQ_FIN_SEL_OPER, Integer.valueOf(1), _NULL_FLD));
                        _l(2173);
                        set(_ENQ_FIN_SEL_VAL, DELETE(_ENQ_FIN_SEL_VAL, Integer.valueOf(1), _NULL_FLD));
                        _l(2174);
                        // When an entry is removed, its open bracket flag in field 13 moves to the
                        // next entry and its close bracket flag in field 14 to the previous entry,
                        // but only where that entry has none. Field 15 follows the same moves.
                        if (!boolVal(op_equal(get(_ENQ_SELECTION, Integer.valueOf(13), op_add(_NULL_FLD, 1L), 0), ""))) {
                            stack.push(447);
                            break;
                        }
                        _l(2175);
                        set(_ENQ_SELECTION, Integer.valueOf(13), op_add(_NULL_FLD, 1L), Integer.valueOf(0),
                                get(_ENQ_SELECTION, Integer.valueOf(13), _NULL_FLD, 0));
                        _l(2176);
                        set(_ENQ_SELECTION, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0),
                                DELETE(get(_ENQ_SELECTION, 13L, 0, 0), Integer.valueOf(1), _NULL_FLD));
                        _l(2177);
                        if (!boolVal(op_equal(get(_ENQ_SELECTION, Integer.valueOf(15), op_add(_NULL_FLD, 1L), 0), ""))) {
                            stack.push(446);
                            break;
                        }
                        _l(2178);
                        set(_ENQ_SELECTION, Integer.valueOf(15), op_add(_NULL_FLD, 1L), Integer.valueOf(0),
                                get(_ENQ_SELECTION, Integer.valueOf(15), _NULL_FLD, 0));
                        _l(2179);
                        set(_ENQ_SELECTION, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0),
                                DELETE(get(_ENQ_SELECTION, 15L, 0, 0), Integer.valueOf(1), _NULL_FLD));
                        _l(2180);
                    }
                case 446:
                    _l(2181);
                case 447:
                    _l(2182);
                    if (!boolVal(op_equal(get(_ENQ_SELECTION, Integer.valueOf(14), op_sub(_NULL_FLD, 1L), 0), ""))) {
                        stack.push(449);
                        break;
                    }
                    _l(2183);
                    set(_ENQ_SELECTION, Integer.valueOf(14), op_sub(_NULL_FLD, 1L), Integer.valueOf(0),
                            get(_ENQ_SELECTION, Integer.valueOf(14), _NULL_FLD, 0));
                    _l(2184);
                    set(_ENQ_SELECTION, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0),
                            DELETE(get(_ENQ_SELECTION, 14L, 0, 0), Integer.valueOf(1), _NULL_FLD));
                    _l(2185);
                    if (!boolVal(op_equal(get(_ENQ_SELECTION, Integer.valueOf(15), op_sub(_NULL_FLD, 1L), 0), ""))) {
                        stack.push(448);
                        break;
                    }
                    _l(2186);
                    set(_ENQ_SELECTION, Integer.valueOf(15), op_sub(_NULL_FLD, 1L), Integer.valueOf(0),
                            get(_ENQ_SELECTION, Integer.valueOf(15), _NULL_FLD, 0));
                    _l(2187);
                    set(_ENQ_SELECTION, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0),
                            DELETE(get(_ENQ_SELECTION, 15L, 0, 0), Integer.valueOf(1), _NULL_FLD));
                    _l(2188);
                case 448:
                    _l(2189);
                case 449:
                    stack.push(451);
                    break;
                case 450:
                    _l(2190);
                    switch (LOCATE("", _ENQ_FIN_SEL_FLD, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                            null, null, _NULL_FLD, 8)) {
                        case 0:
                            stack.push(445);
                            break dispatch;
                        default:
                            stack.push(451);
                            break dispatch;
                    }
                case 451:
                    _l(2191);
                case 452:
                    {
                        set(_CNT_FLD, op_add(_CNT_FLD, 1L));
                        _l(2187);
                        if (!_TestFor_(_CNT_FLD, _TOT_FLDS, 1L)) {
                            stack.push(453);
                            break;
                        }
                        stack.push(444);
                        break;
                    }
                case 453:
                    _l(2192);
                    // The merged lists are written back only when the merge produced at least one
                    // entry.
                    if (!boolVal(op_gt(_TOT_FLDS, 0L))) {
                        stack.push(454);
                        break;
                    }
                    _l(2193);
                    set(_ENQ_SELECTION, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ENQ_FIN_SEL_FLD);
                    _l(2194);
                    set(_ENQ_SELECTION, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _ENQ_FIN_SEL_OPER);
                    _l(2195);
                    set(_ENQ_SELECTION, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _ENQ_FIN_SEL_VAL);
                    _l(2196);
                case 454:
                    _l(2197);
                case 455:
                    _l(2198, 257);
                    break;
                case 456:
                    {
                        // The second field of the error is put aside before EB.GET.ERROR.MESSAGE
                        // runs and is appended again as a new field in label 457. When no error is
                        // set, the lookup is skipped but the append still runs.
                        _l(2203);
                        set(_SAVE_ENQ_ERROR, get(_ENQ_ERROR, 2L, 0, 0));
                        _l(2205);
                        if (!boolVal(_ENQ_ERROR)) {
                            stack.push(457);
                            break;
                        }
                        _l(2206);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.GET.ERROR.MESSAGE"}).invoke(new Object[]{_ENQ_ERROR});
                        } else {
                            EB_GET_ERROR_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{_ENQ_ERROR});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(2207);
                    }
                case 457:
                    _l(2209);
                    set(_ENQ_ERROR, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _SAVE_ENQ_ERROR);
                case 458:
                    _l(2213, 257);
                    // Each pass through label 458 discards one pending return label and re-enters
                    // itself. After an error, the chain of pending labels is unwound rather than
                    // resumed.
                    stack.pop();
                    stack.push(458);
                    break;
                case 459:
                    {
                        _l(2220);
                        set(_DATA_LIST_TOTAL,
                                DCOUNT(get(_ENQ_SELECTION, Integer.valueOf(4), _MAP_OPERAND_CNT, 0),
                                Character.valueOf(jAtVariable.SM)));
                        _l(2222);
                        stack.push(476);
                        break;
                    }
                case 460:
                    _l(2225);
                    if (!_ForAccepted_(1, _DATA_LIST_TOTAL, 1)) {
                        stack.push(464);
                        break;
                    }
                    set(_MAP_DATA_LIST_CNT, 1L);
                case 461:
                    _l(2226);
                    if (!boolVal(NOT(Long.valueOf(INDEX(get(_ENQ_SELECTION,
                            new Object[]{Integer.valueOf(4), _MAP_OPERAND_CNT, _MAP_DATA_LIST_CNT}), "...",
                            Integer.valueOf(1)))))) {
                        stack.push(462);
                        break;
                    }
                    _l(2227);
                    set(_ENQ_SELECTION, Integer.valueOf(4), _MAP_OPERAND_CNT, _MAP_DATA_LIST_CNT,
                            op_cat("...",
                            get(_ENQ_SELECTION, new Object[]{Integer.valueOf(4), _MAP_OPERAND_CNT, _MAP_DATA_LIST_CNT}))
                            .concat("..."));
                    _l(2228);
                case 462:
                    _l(2229);
                case 463:
                    {
                        set(_MAP_DATA_LIST_CNT, op_add(_MAP_DATA_LIST_CNT, 1L));
                        _l(2227);
                        if (!_TestFor_(_MAP_DATA_LIST_CNT, _DATA_LIST_TOTAL, 1L)) {
                            stack.push(464);
                            break;
                        }
                        stack.push(461);
                        break;
                    }
                case 464:
                    stack.push(477);
                    break;
                case 465:
                    _l(2231);
                    if (!_ForAccepted_(1, _DATA_LIST_TOTAL, 1)) {
                        stack.push(469);
                        break;
                    }
                    set(_MAP_DATA_LIST_CNT, 1L);
                case 466:
                    _l(2232);
                    if (!boolVal(NOT(Long.valueOf(INDEX(get(_ENQ_SELECTION,
                            new Object[]{Integer.valueOf(4), _MAP_OPERAND_CNT, _MAP_DATA_LIST_CNT}), "...",
                            Integer.valueOf(1)))))) {
                        stack.push(467);
                        break;
                    }
                    _l(2233);
                    set(_ENQ_SELECTION, Integer.valueOf(4), _MAP_OPERAND_CNT, _MAP_DATA_LIST_CNT,
                            op_cat(get(_ENQ_SELECTION,
                            new Object[]{Integer.valueOf(4), _MAP_OPERAND_CNT, _MAP_DATA_LIST_CNT}), "..."));
                    _l(2234);
                case 467:
                    _l(2235);
                case 468:
                    {
                        set(_MAP_DATA_LIST_CNT, op_add(_MAP_DATA_LIST_CNT, 1L));
                        _l(2233);
                        if (!_TestFor_(_MAP_DATA_LIST_CNT, _DATA_LIST_TOTAL, 1L)) {
                            stack.push(469);
                            break;
                        }
                        stack.push(466);
                        break;
                    }
                case 469:
                    stack.push(477);
                    break;
                case 470:
                    _l(2237);
                    if (!_ForAccepted_(1, _DATA_LIST_TOTAL, 1)) {
                        stack.push(474);
                        break;
                    }
                    set(_MAP_DATA_LIST_CNT, 1L);
                case 471:
                    _l(2238);
                    if (!boolVal(NOT(Long.valueOf(INDEX(get(_ENQ_SELECTION,
                            new Object[]{Integer.valueOf(4), _MAP_OPERAND_CNT, _MAP_DATA_LIST_CNT}), "...",
                            Integer.valueOf(1)))))) {
                        stack.push(472);
                        break;
                    }
                    _l(2239);
                    set(_ENQ_SELECTION, Integer.valueOf(4), _MAP_OPERAND_CNT, _MAP_DATA_LIST_CNT,
                            op_cat("...",
                            get(_ENQ_SELECTION, new Object[]{Integer.valueOf(4), _MAP_OPERAND_CNT, _MAP_DATA_LIST_CNT})));
                    _l(2240);
                case 472:
                    _l(2241);
                case 473:
                    {
                        set(_MAP_DATA_LIST_CNT, op_add(_MAP_DATA_LIST_CNT, 1L));
                        _l(2239);
                        if (!_TestFor_(_MAP_DATA_LIST_CNT, _DATA_LIST_TOTAL, 1L)) {
                            stack.push(474);
                            break;
                        }
                        stack.push(471);
                        break;
                    }
                case 474:
                    stack.push(477);
                    break;
                case 475:
                    stack.push(477);
                    break;
                case 476:
                    // CT and NC wrap each value in ... on both sides, BW and DNBW add ... at the
                    // end, and EW and DNEW add it at the start. A value that already contains ...
                    // is left alone; AB with BW becomes AB....
                    if (boolVal(op_or(op_equal(get(_ENQ_SELECTION, Integer.valueOf(3), _MAP_OPERAND_CNT, 0), "CT"),
                            op_equal(get(_ENQ_SELECTION, Integer.valueOf(3), _MAP_OPERAND_CNT, 0), "NC")))) {
                        _l(2223);
                        stack.push(460);
                        break;
                    }
                    if (boolVal(op_or(op_equal(get(_ENQ_SELECTION, Integer.valueOf(3), _MAP_OPERAND_CNT, 0), "BW"),
                            op_equal(get(_ENQ_SELECTION, Integer.valueOf(3), _MAP_OPERAND_CNT, 0), "DNBW")))) {
                        _l(2230);
                        stack.push(465);
                        break;
                    }
                    if (boolVal(op_or(op_equal(get(_ENQ_SELECTION, Integer.valueOf(3), _MAP_OPERAND_CNT, 0), "EW"),
                            op_equal(get(_ENQ_SELECTION, Integer.valueOf(3), _MAP_OPERAND_CNT, 0), "DNEW")))) {
                        _l(2236);
                        stack.push(470);
                        break;
                    }
                    _l(2242);
                    stack.push(475);
                    break;
                case 477:
                    _l(2243);
                    _l(2244, 257);
                    break;
                case 478:
                    _l(2250);
                    if (!_ForAccepted_(1, _OPERAND_LIST_TOTAL, 1)) {
                        stack.push(486);
                        break;
                    }
                    set(_MAP_OPERAND_CNT, 1L);
                case 479:
                    {
                        _l(2252);
                        set(_DATA_LIST_TOTAL,
                                DCOUNT(get(_ENQ_SELECTION, Integer.valueOf(4), _MAP_OPERAND_CNT, 0),
                                Character.valueOf(jAtVariable.SM)));
                        _l(2254);
                        if (!_ForAccepted_(1, _DATA_LIST_TOTAL, 1)) {
                            stack.push(484);
                            break;
                        }
                        set(_MAP_DATA_LIST_CNT, 1L);
                    }
                case 480:
                    _l(2258);
                    set(_FIRST_CHAR,
                            fGet(get(_ENQ_SELECTION,
                            new Object[]{Integer.valueOf(4), _MAP_OPERAND_CNT, _MAP_DATA_LIST_CNT}), Integer.valueOf(1),
                            Integer.valueOf(1)));
                    _l(2259);
                    set(_LAST_CHAR,
                            fGet(get(_ENQ_SELECTION,
                            new Object[]{Integer.valueOf(4), _MAP_OPERAND_CNT, _MAP_DATA_LIST_CNT}),
                            Long.valueOf(LEN(get(_ENQ_SELECTION,
                            new Object[]{Integer.valueOf(4), _MAP_OPERAND_CNT, _MAP_DATA_LIST_CNT}))),
                            Integer.valueOf(1)));
                    _l(2262);
                    // A browser preference wildcard (field 7) at the start or end of a value is
                    // replaced by .... CHANGE replaces every occurrence in the value, so with * as
                    // the preference, *AB* becomes ...AB....
                    if (!boolVal(op_equal(get(_R_d_BROWSER_PREFERENCES, 7L, 0, 0), _FIRST_CHAR))) {
                        stack.push(481);
                        break;
                    }
                    _l(2263);
                    CHANGE_STMT(_FIRST_CHAR, "...", _ENQ_SELECTION, 4, _MAP_OPERAND_CNT, _MAP_DATA_LIST_CNT);
                    _l(2264);
                case 481:
                    _l(2265);
                    if (!boolVal(op_equal(get(_R_d_BROWSER_PREFERENCES, 7L, 0, 0), _LAST_CHAR))) {
                        stack.push(482);
                        break;
                    }
                    _l(2266);
                    CHANGE_STMT(_LAST_CHAR, "...", _ENQ_SELECTION, 4, _MAP_OPERAND_CNT, _MAP_DATA_LIST_CNT);
                    _l(2267);
                case 482:
                    _l(2269);
                case 483:
                    {
                        set(_MAP_DATA_LIST_CNT, op_add(_MAP_DATA_LIST_CNT, 1L));
                        _l(2266);
                        if (!_TestFor_(_MAP_DATA_LIST_CNT, _DATA_LIST_TOTAL, 1L)) {
                            stack.push(484);
                            break;
                        }
                        stack.push(480);
                        break;
                    }
                case 484:
                    _l(2271);
                case 485:
                    {
                        set(_MAP_OPERAND_CNT, op_add(_MAP_OPERAND_CNT, 1L));
                        _l(2266);
                        if (!_TestFor_(_MAP_OPERAND_CNT, _OPERAND_LIST_TOTAL, 1L)) {
                            stack.push(486);
                            break;
                        }
                        stack.push(479);
                        break;
                    }
                case 486:
                    _l(2272, 257);
                    break;
                case 487:
                    _l(2279);
                    set(_LEN_CONVERT_DATA_LIST, LEN(_CONVERT_DATA_LIST));
                    _l(2280);
                    // When the list contains no single quote, its double quotes are turned into
                    // single quotes first. Spaces outside single-quoted text then become subvalue
                    // marks, so A 'B C' D splits into A, 'B C' and D.
                    if (!boolVal(NOT(Long.valueOf(INDEX(_CONVERT_DATA_LIST, "'", Integer.valueOf(1)))))) {
                        stack.push(488);
                        break;
                    }
                    _l(2281);
                    CONVERT_STMT(_DQ, _SQ, _CONVERT_DATA_LIST, null, null, null);
                    _l(2282);
                case 488:
                    _l(2283);
                    set(_Q, 1L);
                    _l(2285);
                    if (!_ForAccepted_(1, _LEN_CONVERT_DATA_LIST, 1)) {
                        stack.push(494);
                        break;
                    }
                    set(_I, 1L);
                case 489:
                    {
                        _l(2286);
                        if (!boolVal(op_equal(fGet(_CONVERT_DATA_LIST, _I, Integer.valueOf(1)), _SQ))) {
                            stack.push(490);
                            break;
                        }
                        // The quote flag flips between 1 and -1 at each single quote, and a space
                        // counts as a separator only while the flag is 1.
                        _l(2287);
                        set(_Q, op_mult(_Q, op_neg(1L)));
                        stack.push(492);
                        break;
                    }
                case 490:
                    _l(2288);
                    _l(2289);
                    if (!boolVal(op_and(op_equal(fGet(_CONVERT_DATA_LIST, _I, Integer.valueOf(1)), " "),
                            op_equal(_Q, 1L)))) {
                        stack.push(491);
                        break;
                    }
                    _l(2290);
                    set(_CONVERT_DATA_LIST, Character.valueOf(jAtVariable.SM), new jPosition(_I, Integer.valueOf(1)));
                    _l(2291);
                case 491:
                    _l(2292);
                case 492:
                    _l(2293);
                case 493:
                    {
                        set(_I, op_add(_I, 1L));
                        _l(2290);
                        if (!_TestFor_(_I, _LEN_CONVERT_DATA_LIST, 1L)) {
                            stack.push(494);
                            break;
                        }
                        stack.push(489);
                        break;
                    }
                case 494:
                    _l(2295, 257);
                    break;
                case 495:
                    _l(2303);
                    stack.push(499);
                    break;
                case 496:
                    _l(2305);
                    set(_OPERAND, FIELD(_PERFORM_OPERANDS, ",", Integer.valueOf(6)));
                    stack.push(500);
                    break;
                case 497:
                    _l(2308);
                    set(_OPERAND, FIELD(_PERFORM_OPERANDS, ",", Integer.valueOf(7)));
                    stack.push(500);
                    break;
                case 498:
                    _l(2311);
                    set(_OPERAND, FIELD(_PERFORM_OPERANDS, ",", _OPER));
                    stack.push(500);
                    break;
                case 499:
                    // Operators 11, 13 and 14 share the sixth word of PERFORM_OPERANDS, and 12, 15
                    // and 16 share the seventh. Any other operator uses the word at its own
                    // position in the comma list.
                    if (boolVal(op_match(_OPER,
                            op_cat("11", Character.valueOf(jAtVariable.VM)).concat("13").concat(jAtVariable.VM)
                            .concat("14")))) {
                        _l(2304);
                        stack.push(496);
                        break;
                    }
                    if (boolVal(op_match(_OPER,
                            op_cat("12", Character.valueOf(jAtVariable.VM)).concat("15").concat(jAtVariable.VM)
                            .concat("16")))) {
                        _l(2307);
                        stack.push(497);
                        break;
                    }
                    _l(2310);
                    stack.push(498);
                    break;
                case 500:
                    _l(2313);
                    _l(2314, 257);
                    break;
                case 501:
                    _l(2323);
                    stack.push(505);
                    break;
                case 502:
                    _l(2325);
                    set(_UD, op_cat("...", _UD).concat("..."));
                    stack.push(506);
                    break;
                case 503:
                    {
                        _l(2328);
                        _UD.concat("...");
                        stack.push(506);
                        break;
                    }
                case 504:
                    _l(2331);
                    set(_UD, op_cat("...", _UD));
                    stack.push(506);
                    break;
                case 505:
                    // Operators 11 and 12 wrap the value in ... on both sides, 13 and 15 add it at
                    // the end, and 14 and 16 add it at the start. Other operators leave the value
                    // unchanged.
                    if (boolVal(op_or(op_equal(_OPER, 11L), op_equal(_OPER, 12L)))) {
                        _l(2324);
                        stack.push(502);
                        break;
                    }
                    if (boolVal(op_or(op_equal(_OPER, 13L), op_equal(_OPER, 15L)))) {
                        _l(2327);
                        stack.push(503);
                        break;
                    }
                    if (boolVal(op_or(op_equal(_OPER, 14L), op_equal(_OPER, 16L)))) {
                        _l(2330);
                        stack.push(504);
                        break;
                    }
                case 506:
                    _l(2333);
                    _l(2334, 257);
                    break;
                case 507:
                    {
                        // Adds one more selection entry at the next value position, with the first
                        // word of V_d_SENTENCE as the field and the second as its operand. Label
                        // 508 lies outside this block, so control returns to the caller.
                        _l(2339);
                        set(_NEXT_VM, op_add(_NEXT_VM, 1L));
                        _l(2340);
                        set(_FIXED_VM_CNT, op_add(_FIXED_VM_CNT, 1L));
                        _l(2341);
                        set(_SELECTION, Integer.valueOf(1), _NEXT_VM, Integer.valueOf(0),
                                FIELD(_V_d_SENTENCE, " ", Integer.valueOf(1)));
                        _l(2342);
                        set(_OPERANDS, Integer.valueOf(1), _NEXT_VM, Integer.valueOf(0),
                                FIELD(_V_d_SENTENCE, " ", Integer.valueOf(2)));
                        stack.push(508);
                        break;
                    }
                default:
                    break;
            }
            // An empty stack means nothing is left to run, so the block ends.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 185 && peek < 508);
        // Labels outside this block go back on the stack for the caller to dispatch
        if (peek < 185 || peek >= 508) {
            stack.push(peek);
        }
        return null;
    }
	/**
	 * Selects between create() and reset() in init(). It starts true, so the first init()
	 * allocates every variable.
	 */
	boolean _NeedInitialise_ = true;
public jVar _top;
public jVar _FM_POS;
public jVar _CURRENT_USER_ID;
public jVar _NO_BOOK_COMPANIES;
public jVar _queryDetails;
public jVar _MULTIBOOK_COMPANIES;
public jVar _DAS_OPTIONAL_FIELDS;
public jVar _ALL_ACCESS;
public jVar _COMPANY_RESTR;
public jVar _PRIMARY_KEY_LIST;
public jVar _DAS_OPERANDS;
public jVar _DAS_SORT;
public jVar _BRANCH_POS;
public jVar _DAS_PRELIST;
public jVar _DAS_JOINS;
public jVar _DAS_IDX;
public jVar _FIXED_DATA_LIST;
public jVar _ID_SELECTION;
public jVar _skip;
public jVar _R_COMPANY_CHECK;
public jVar _SMS_CHECK;
public jVar _SKIP_MAIN_SELECT;
public jVar _LEAD_POS;

// Runs the program states 508 to 540; any other state is pushed back for the caller's dispatcher.
private jVar codeblock4 (jStack stack) {
// Pops the state to run. The caller pushed it, and it is always in 508 to 540 when this block is
// entered.
int stkFlag=stack.peek();stack.pop();
do {
switch (stkFlag)
{
case 508:
{
_l(2343);
set(_FIXED_LIST,FIELD(_V_d_SENTENCE," ",3,99));
_l(2344);
set(_FIXED_DATA_LIST,1,_FIXED_VM_CNT,0,_FIXED_LIST);
_l(2345, 257);
break;
}
case 509:
{
_l(2353);
set(_DAS_IDX,0L);
_l(2354);
set(_DAS_TABLE,"");
_l(2355);
set(_DAS_TABLE_TYPE,"");
_l(2356);
set(_DAS_FIELDS,"");
_l(2357);
set(_DAS_OPERANDS,"");
_l(2358);
set(_DAS_DATA,"");
_l(2359);
set(_DAS_OPTIONAL_FIELDS,"");
_l(2360);
set(_DAS_JOINS,"");
_l(2361);
set(_DAS_SORT,"");
_l(2362);
set(_DAS_OPEN,"");
_l(2363);
set(_DAS_CLOSE,"");
_l(2364);
set(_DAS_SIZE,"");
_l(2365);
set(_DAS_PRELIST,"");
_l(2366);
set(_serviceName,"");
_l(2368, 257);
break;
}
case 510:
{
// A non-empty primary key list wins over the pre-select list. Otherwise state 511 tries the
// pre-select list.
_l(2378);if (!(boolVal(op_ne(_PRIMARY_KEY_LIST,"")))) {
stack.push(511);break;
}
_l(2379);
set(_DAS_PRELIST,_PRIMARY_KEY_LIST);
stack.push(513);break;
}
case 511:
{
_l(2380);
// Cases without a break fall through on purpose, so an empty list here goes on to state 513.
_l(2381);if (!(boolVal(op_ne(_PRE_SELECT_LIST,"")))) {
stack.push(512);break;
}
_l(2382);
set(_DAS_PRELIST,_PRE_SELECT_LIST);
_l(2383);
}
case 512:
{
_l(2384);
}
case 513:
{
// When the main select is skipped, the pre-list becomes the result as is and the service below is
// never called.
_l(2386);if (!(boolVal(_SKIP_MAIN_SELECT))) {
stack.push(514);break;
}
_l(2387);
set(_queryList,_DAS_PRELIST);
stack.push(515);break;
}
case 514:
{
_l(2388);
_l(2389);
set(_queryList,"");
_l(2390);
set(_queryDetails,"");
_l(2391);
set(_queryDetails,1,0,0,_DAS_TABLE);
_l(2392);
set(_queryDetails,2,0,0,LOWER(_DAS_FIELDS));
_l(2393);
set(_queryDetails,3,0,0,LOWER(_DAS_OPERANDS));
_l(2394);
set(_queryDetails,9,0,0,LOWER(_DAS_OPTIONAL_FIELDS));
_l(2395);
set(_queryDetails,4,0,0,LOWER(_DAS_DATA));
_l(2396);
set(_queryDetails,5,0,0,LOWER(_DAS_OPEN));
_l(2397);
set(_queryDetails,6,0,0,LOWER(_DAS_CLOSE));
_l(2398);
set(_queryDetails,7,0,0,LOWER(_DAS_JOINS));
_l(2399);
set(_queryDetails,8,0,0,_DAS_SORT);
_l(2400);
set(_queryDetails,9,0,0,"");
_l(2401);
set(_queryDetails,10,0,0,_DAS_SIZE);
_l(2402);
set(_queryDetails,11,0,0,LOWER(_DAS_PRELIST));
_l(2403);
set(_queryDetails,12,0,0,_DAS_TABLE_TYPE);
_l(2404);
set(_queryDetails,13,0,0,0);
_l(2406);
CALL_AT(_serviceName.toString(),new Object[] {_queryDetails,_queryList} );
// A state of -3 after a call skips the rest of this state.
if (session.getStateSubroutineAfterCall()== -3)
break;
_l(2407);
}
case 515:
{
// A zero or empty sample size skips the sample flag and the ENQ.SAVRES call.
_l(2409);if (!(boolVal(_noOfRecordSample))) {
stack.push(518);break;
}
_l(2410);
set(_recordCount,DCOUNT(_queryList,jAtVariable.FM));
// "!SAMPLE.ONLY" gets the sample size only when the query returned exactly that many keys. For
// example, a sample of 50 with 50 keys gives "50", and 49 keys gives "0".
_l(2411);if (!(boolVal(op_equal(_recordCount,_noOfRecordSample)))) {
stack.push(516);break;
}
_l(2412);
if (session.isUnitTest())session.findStub(new String[]{ "System.setVariable" }).invoke(new Object[] { "!SAMPLE.ONLY",_noOfRecordSample }); else System_setVariable_15_cl.INSTANCE(session).invoke(new Object[] { "!SAMPLE.ONLY",_noOfRecordSample });
if (session.getStateSubroutineAfterCall()== -3)
break;
stack.push(517);break;
}
case 516:
{
_l(2413);
_l(2414);
if (session.isUnitTest())session.findStub(new String[]{ "System.setVariable" }).invoke(new Object[] { "!SAMPLE.ONLY","0" }); else System_setVariable_15_cl.INSTANCE(session).invoke(new Object[] { "!SAMPLE.ONLY","0" });
if (session.getStateSubroutineAfterCall()== -3)
break;
_l(2415);
}
case 517:
{
_l(2416);
if (session.isUnitTest())session.findStub(new String[]{ "ENQ.SAVRES" }).invoke(new Object[] { "DOWN" }); else ENQ_SAVRES_cl.INSTANCE(session).invoke(new Object[] { "DOWN" });
if (session.getStateSubroutineAfterCall()== -3)
break;
_l(2417);
}
case 518:
{
_l(2418, 257);
break;
}
case 519:
{
// Field 17 of _R_USER matching "ALL" or being empty means no company restriction.
_l(2424);if (!(boolVal(op_or(op_match("ALL",get(_R_USER,17L,0,0)),op_match("",get(_R_USER,17L,0,0)))))) {
stack.push(520);break;
}
_l(2425);
set(_SELECT_BY_COMPANY,"");
stack.push(528);break;
}
case 520:
{
_l(2426);
_l(2427, 180);
// GOSUB pattern: the return state 521 is pushed first, so 529 runs first and then comes back to
// 521.
stack.push(521);
stack.push(529);
break;
}
case 521:
{
_l(2428);
set(_NO_BOOK_COMPANIES,DCOUNT(_MULTIBOOK_COMPANIES,jAtVariable.FM));
_l(2429);
set(_ALL_ACCESS,1L);
_l(2430);
// With zero multibook companies the loop body never runs and _ALL_ACCESS stays 1.
if (!_ForAccepted_(1, _NO_BOOK_COMPANIES,1)) {
stack.push(525);break;
}
set(_SMS_CHECK,1L);
}
case 522:
{
_l(2431);
set(_COMPANY_RESTR,get(_MULTIBOOK_COMPANIES,_SMS_CHECK,0,0));
// The first multibook company not matched by the user's field 17 clears _ALL_ACCESS and ends the
// loop.
_l(2432);if (!(boolVal(NOT(op_match(_COMPANY_RESTR,get(_R_USER,17L,0,0)))))) {
stack.push(523);break;
}
_l(2433);
set(_ALL_ACCESS,0L);
_l(2434);
stack.push(525);break;
}
case 523:
{
_l(2436);
}
case 524:
{
set(_SMS_CHECK,op_add(_SMS_CHECK,1L));
_l(2434);
// Loops until _SMS_CHECK passes _NO_BOOK_COMPANIES.
if (!_TestFor_(_SMS_CHECK,_NO_BOOK_COMPANIES,1L)) {
stack.push(525);break;
}
stack.push(522);break;
}
case 525:
{
_l(2437);if (!(boolVal(_ALL_ACCESS))) {
stack.push(526);break;
}
_l(2438);
set(_SELECT_BY_COMPANY,"");
stack.push(527);break;
}
case 526:
{
_l(2439);
_l(2440);
set(_FIXED_LIST,get(_R_USER,17L,0,0));
_l(2441);
CHANGE_STMT(jAtVariable.VM, jAtVariable.SM,_FIXED_LIST,null,null,null);
_l(2442);
}
case 527:
{
_l(2443);
}
case 528:
{
_l(2445, 257);
break;
}
case 529:
{
_l(2451);
set(_MULTIBOOK_COMPANIES,"");
_l(2452);
stack.push(531);break;
}
case 530:
{
_l(2453);
set(_MULTIBOOK_COMPANIES,get(_R_COMPANY_CHECK,1,_LEAD_POS,0));
_l(2454);
set(_MULTIBOOK_COMPANIES,op_neg(1L),0,0,get(_R_COMPANY_CHECK,3,_LEAD_POS,0));
_l(2455);
CONVERT_STMT(jAtVariable.SM, jAtVariable.FM,_MULTIBOOK_COMPANIES,null,null,null);
stack.push(532);break;
}
case 531:
{
_l(2456);
// FIND returns 0 when _ID_COMPANY is found. Otherwise _MULTIBOOK_COMPANIES stays empty.
switch (FIND(_ID_COMPANY,_R_COMPANY_CHECK,null , _FM_POS, _LEAD_POS, _BRANCH_POS, 8))
{
case 0:
stack.push(530);
break;
default:
stack.push(532);
break;
}
break;
}
case 532:
{
_l(2457, 257);
break;
}
case 533:
{
_l(2466);
set(_CURRENT_USER_ID,_OPERATOR);
_l(2467);
set(_ID_SELECTION,op_cat(get(_ENQ_SELECTION,1L,1,0),"_").concat(_ID_COMPANY).concat("_").concat(_CURRENT_USER_ID));
_l(2468);if (!(boolVal(_OFS_d_WINDOW_NAME))) {
stack.push(536);break;
}
_l(2469);
set(_TEST_CONTEXT,RIGHT(_OFS_d_WINDOW_NAME,9));
// For names ending in "_context_", the part two before the last is used. For example,
// "X_W1_context_" has 4 parts, and part 2 is "W1".
_l(2470);if (!(boolVal(op_equal(_TEST_CONTEXT,"_context_")))) {
stack.push(534);break;
}
_l(2471);
set(_TEMP_WINDOW_NAME,FIELD(_OFS_d_WINDOW_NAME,"_",op_sub(DCOUNT(_OFS_d_WINDOW_NAME,"_"),2L)));
stack.push(535);break;
}
case 534:
{
_l(2472);
// Otherwise the last "_" part of the window name is used.
_l(2473);
set(_TEMP_WINDOW_NAME,FIELD(_OFS_d_WINDOW_NAME,"_",DCOUNT(_OFS_d_WINDOW_NAME,"_")));
_l(2474);
}
case 535:
{
_l(2476);
_ID_SELECTION.concat("_").concat(_TEMP_WINDOW_NAME);
_l(2477);
}
case 536:
{
_l(2478);
_ID_SELECTION.concat("_SELECTION");
_l(2480);
set(_R_SELECTION,2,0,0,LOWER(_D_FIELDS));
_l(2481);
set(_R_SELECTION,3,0,0,LOWER(_D_LOGICAL_OPERANDS));
_l(2482);
set(_R_SELECTION,4,0,0,LOWER(_D_RANGE_AND_VALUE));
_l(2483);
set(_R_SELECTION,6,0,0,LOWER(_ENQ_SELECTION));
_l(2485);
WRITE(_R_SELECTION,_F_ENQUIRY_SELECT,_ID_SELECTION,null,0);
_l(2487, 257);
break;
}
case 537:
{
_l(2494);
if (session.isUnitTest())session.findStub(new String[]{ "Query.getQueryDetails" }).invoke(new Object[] { _queryDetails }); else Query_getQueryDetails_17_cl.INSTANCE(session).invoke(new Object[] { _queryDetails });
if (session.getStateSubroutineAfterCall()== -3)
break;
_l(2495);
set(_skip,get(_queryDetails,2L,0,0));
_l(2496);
set(_top,get(_queryDetails,3L,0,0));
// Only when field 9 is set does field 10 get the key count and get written back.
_l(2497);if (!(boolVal(get(_queryDetails,9L,0,0)))) {
stack.push(538);break;
}
_l(2498);
set(_queryDetails,10,0,0,DCOUNT(_ENQ_KEYS,jAtVariable.FM));
_l(2499);
if (session.isUnitTest())session.findStub(new String[]{ "Query.setQueryDetails" }).invoke(new Object[] { _queryDetails }); else Query_setQueryDetails_17_cl.INSTANCE(session).invoke(new Object[] { _queryDetails });
if (session.getStateSubroutineAfterCall()== -3)
break;
_l(2500);
}
case 538:
{
// A top of 0 empties the keys. Otherwise _top keys are kept, starting after _skip. For example,
// skip 20 and top 10 keep fields 21 to 30.
_l(2501);if (!(boolVal(op_equal(_top,0L)))) {
stack.push(539);break;
}
_l(2502);
set(_ENQ_KEYS,"");
stack.push(540);break;
}
case 539:
{
_l(2503);
_l(2504);
set(_ENQ_KEYS,FIELD(_ENQ_KEYS,jAtVariable.FM,op_add(_skip,1L),_top));
_l(2505);
}
case 540:
{
_l(2507, 257);
break;
}
default:
break;
}
if (stack.empty())
return null;
stkFlag=stack.peek();stack.pop();
} while (stkFlag >=508 && stkFlag < 541);
// A state outside this block is pushed back so invoke() can route it.
if (stkFlag >=508 && stkFlag < 541)
{
}
else
stack.push(stkFlag);
return null;
}

public static jRunTime INSTANCE(jSession session) {
jRunTime instance=null;

// One instance is cached per session. A new one is created and initialised only when none is
// cached.
instance= (jRunTime)session.getRuntimeCache("CONCAT_LIST_PROCESSOR_cl");

if (instance==null) {
instance=new CONCAT_LIST_PROCESSOR_cl();
instance.init(session);
}

return instance;
}

public void stack(CONCAT_LIST_PROCESSOR_cl newInstance) {
// Initialisation is switched off only if the session accepted this instance into its cache.
if (session.setRuntimeCache("CONCAT_LIST_PROCESSOR_cl", newInstance)) _NeedInitialise_ = false;
}

@Override
public  jVar invoke(Object... arguments) {
if (arguments.length!= 0)
 throw new RuntimeException("Wrong number of arguments : CONCAT.LIST.PROCESSOR has 0 arguments ");
// After a restart request the routine is recreated and run again. There is no retry limit.
do {
try {
return invoke();
}
catch (NeedRestartException nre) {
invokeRestart("CONCAT_LIST_PROCESSOR_cl",false);
super.setNeedRestart(false);
create();
}
} while (true);

}
public jVar invoke() {
int saveBC = -1;
// The session precision is saved here and restored after the run, whatever the routine changed it
// to.
saveBC = session.getPrecision();

		invokeStart("CONCAT_LIST_PROCESSOR_cl",false);
int stkFlag=0;
jStack stack = new jStack();
jVar jvReturn=null;
stack.push(0);
// Each state is routed to the code block that owns its range, until no state is left.
while (!stack.empty()) {
stkFlag=stack.peek();
if (stkFlag >=0 && stkFlag < 3)
 jvReturn=codeblock0(stack);
if (stkFlag >=3 && stkFlag < 4)
 jvReturn=codeblock1(stack);
if (stkFlag >=4 && stkFlag < 185)
 jvReturn=codeblock2(stack);
if (stkFlag >=185 && stkFlag < 508)
 jvReturn=codeblock3(stack);
if (stkFlag >=508 && stkFlag < 541)
 jvReturn=codeblock4(stack);
}
		release();
invokeStop("CONCAT_LIST_PROCESSOR_cl",false);

session.setPrecision(saveBC);

stack((CONCAT_LIST_PROCESSOR_cl)this);
return jvReturn;

}

public  String getBASICName() {
return "CONCAT.LIST.PROCESSOR";
}

public static String getBASICNameStatic() {
return "CONCAT.LIST.PROCESSOR";
}

public int getNbLines() {
return 1353;
}

public static int getNbLinesStatic() {
return 1353;
}

	/**
 * Lets the routine's variables be listed and read by name. Each listed name carries its storage in
 * brackets after it.
 */


	/**
	 * This is built on the first getVarList call and then kept. Later calls return this same
	 * array, so if one caller writes into it, every later caller sees the change.
	 */
	static String _paramList_[] = null;
	String _varList_[] = null;
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			// The size must be the highest index plus one. Entries run from 0 to 300, so there are
			// 301 slots. Adding a name without raising this count makes the new assignment throw
			// ArrayIndexOutOfBoundsException.
			_varList_=new String[301];
			// An entry is either "NAME(jVar)" or "NAME(Common:BLOCK:N)". The entries are in
			// character-code order, so uppercase names come before lowercase ones. Inserting a
			// name in the middle shifts the index of every entry after it. getVarValue splits on
			// the last "(", so the bracket part must come last.
			_varList_[0]="ALL.ACCESS(jVar)";
			_varList_[1]="APOS(jVar)";
			_varList_[2]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[3]="AUTO.COMP.CHANGE(jVar)";
			_varList_[4]="Ap(jVar)";
			_varList_[5]="BRANCH.POS(jVar)";
			_varList_[6]="BucketName(jVar)";
			_varList_[7]="C$MULTI.BOOK(Common:GLOBUS1:13)";
			_varList_[8]="CACHE.OFF(Common:THE.GLOBUS.COMMON:104)";
			_varList_[9]="CHK.PRM.KEY.LIST(jVar)";
			_varList_[10]="CLOSE.BRACKET(jVar)";
			_varList_[11]="CLOSE.PAR(jVar)";
			_varList_[12]="CNT.FLD(jVar)";
			_varList_[13]="CNT.POS(jVar)";
			_varList_[14]="CO.CODE.APPLICATION(jVar)";
			_varList_[15]="CO.CODE.POS(jVar)";
			_varList_[16]="COMP.FOR.ENQ(jVar)";
			_varList_[17]="COMP.ID(jVar)";
			_varList_[18]="COMP.LIST(jVar)";
			_varList_[19]="COMP.POS(jVar)";
			_varList_[20]="COMPANY.ALLOWED(jVar)";
			_varList_[21]="COMPANY.ERR(jVar)";
			_varList_[22]="COMPANY.REC(jVar)";
			_varList_[23]="COMPANY.RESTR(jVar)";
			_varList_[24]="CONCAT.FILE.NAME(jVar)";
			_varList_[25]="CONCAT.KEY(jVar)";
			_varList_[26]="CONCAT.LIST(jVar)";
			_varList_[27]="CONNECTION(jVar)";
			_varList_[28]="CONVERT.DATA.LIST(jVar)";
			_varList_[29]="CPOS(jVar)";
			_varList_[30]="CURR.SELECTION(jVar)";
			_varList_[31]="CURRENT.USER.ID(jVar)";
			_varList_[32]="D(jVar)";
			_varList_[33]="D.FIELDS(Common:ENQ:114)";
			_varList_[34]="D.LOGICAL.OPERANDS(Common:ENQ:116)";
			_varList_[35]="D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[36]="DAS.CLOSE(jVar)";
			_varList_[37]="DAS.DATA(jVar)";
			_varList_[38]="DAS.FIELDS(jVar)";
			_varList_[39]="DAS.IDX(jVar)";
			_varList_[40]="DAS.JOINS(jVar)";
			_varList_[41]="DAS.OPEN(jVar)";
			_varList_[42]="DAS.OPERANDS(jVar)";
			_varList_[43]="DAS.OPTIONAL.FIELDS(jVar)";
			_varList_[44]="DAS.PRELIST(jVar)";
			_varList_[45]="DAS.SIZE(jVar)";
			_varList_[46]="DAS.SORT(jVar)";
			_varList_[47]="DAS.SUB.CNT(jVar)";
			_varList_[48]="DAS.TABLE(jVar)";
			_varList_[49]="DAS.TABLE.TYPE(jVar)";
			_varList_[50]="DATA.FILE.NAME(Common:ENQ:76)";
			_varList_[51]="DATA.LIST(jVar)";
			_varList_[52]="DATA.LIST.TOTAL(jVar)";
			_varList_[53]="DICT.FIELDS(jVar)";
			_varList_[54]="DICT.ITEM(jVar)";
			_varList_[55]="DIDX(jVar)";
			_varList_[56]="DISPLAY.SELECT(Common:ENQ:108)";
			_varList_[57]="DQ(jVar)";
			_varList_[58]="DUMMY4(Common:ENQ:102)";
			_varList_[59]="EB.EXTERNAL$USER.ID(Common:EB.EXTERNAL:0)";
			_varList_[60]="EMBEDDED(jVar)";
			_varList_[61]="ENQ$FILE.VERSION(Common:ENQ:157)";
			_varList_[62]="ENQ$SKIP.SELECT(Common:ENQADDL:0)";
			_varList_[63]="ENQ.COMP.MNE(Common:ENQ:132)";
			_varList_[64]="ENQ.ERROR(Common:ENQ:107)";
			_varList_[65]="ENQ.FIN.SEL.FLD(jVar)";
			_varList_[66]="ENQ.FIN.SEL.OPER(jVar)";
			_varList_[67]="ENQ.FIN.SEL.VAL(jVar)";
			_varList_[68]="ENQ.KEYS(Common:ENQ:69)";
			_varList_[69]="ENQ.NAME(jVar)";
			_varList_[70]="ENQ.POS(jVar)";
			_varList_[71]="ENQ.REM.SEL.FLD(jVar)";
			_varList_[72]="ENQ.REM.SEL.OPER(jVar)";
			_varList_[73]="ENQ.REM.SEL.VAL(jVar)";
			_varList_[74]="ENQ.ROUTINE(jVar)";
			_varList_[75]="ENQ.RTN.LIST(jVar)";
			_varList_[76]="ENQ.SEL.FLDS(jVar)";
			_varList_[77]="ENQ.SELECTION(Common:ENQ:72)";
			_varList_[78]="ENQUIRY.FILE.CLASS(jVar)";
			_varList_[79]="ENQUIRY.FILE.NAME(jVar)";
			_varList_[80]="EOF.LIST(jVar)";
			_varList_[81]="ER(jVar)";
			_varList_[82]="ER.PARAM(jVar)";
			_varList_[83]="ERR.MSG(jVar)";
			_varList_[84]="ES.ENQ.POS(jVar)";
			_varList_[85]="ESAV.SEL.FLDS(jVar)";
			_varList_[86]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[87]="F.COMPANY(jVar)";
			_varList_[88]="F.CONCAT(jVar)";
			_varList_[89]="F.DICT(jVar)";
			_varList_[90]="F.DUMMY(jVar)";
			_varList_[91]="F.ENQUIRY.SELECT(jVar)";
			_varList_[92]="F.STANDARD.SELECTION(jVar)";
			_varList_[93]="F.VOC(jVar)";
			_varList_[94]="FC.ERR(jVar)";
			_varList_[95]="FIELD.NAME(jVar)";
			_varList_[96]="FILE.ALLOWED(jVar)";
			_varList_[97]="FILE.ENQ.KEYS(jVar)";
			_varList_[98]="FILE.PREFIX(jVar)";
			_varList_[99]="FILE.VERSION(jVar)";
			_varList_[100]="FIRST.CHAR(jVar)";
			_varList_[101]="FIX.SELECTION.ID(jVar)";
			_varList_[102]="FIXED.DATA.LIST(jVar)";
			_varList_[103]="FIXED.LIST(jVar)";
			_varList_[104]="FIXED.SEL(jVar)";
			_varList_[105]="FIXED.VM.CNT(jVar)";
			_varList_[106]="FL.TYPE(jVar)";
			_varList_[107]="FM.CNT(jVar)";
			_varList_[108]="FM.POS(jVar)";
			_varList_[109]="FND(jVar)";
			_varList_[110]="FPOS(jVar)";
			_varList_[111]="GTSACTIVE(Common:V$GTS:0)";
			_varList_[112]="I(jVar)";
			_varList_[113]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[114]="ID.SELECTION(jVar)";
			_varList_[115]="IDX(jVar)";
			_varList_[116]="INCLUDE.DL(jVar)";
			_varList_[117]="LAST.CHAR(jVar)";
			_varList_[118]="LAST.LIST(Common:ENQ:124)";
			_varList_[119]="LEAD.POS(jVar)";
			_varList_[120]="LEN.CONVERT.DATA.LIST(jVar)";
			_varList_[121]="LOCAL.CONTENT(Common:LCLCONTENTCOMMON:0)";
			_varList_[122]="LOCAL.REF.FIELD(Common:THE.GLOBUS.COMMON:67)";
			_varList_[123]="LOCL.CONT.POS(jVar)";
			_varList_[124]="LOCL.ERR(jVar)";
			_varList_[125]="MAIN.CLOSE(jVar)";
			_varList_[126]="MAIN.DATA(jVar)";
			_varList_[127]="MAIN.OPEN(jVar)";
			_varList_[128]="MAIN.OPER(jVar)";
			_varList_[129]="MAIN.REL(jVar)";
			_varList_[130]="MAIN.SEL(jVar)";
			_varList_[131]="MAIN.SEL.COUNT(jVar)";
			_varList_[132]="MAIN.SEL.CRITERIA(jVar)";
			_varList_[133]="MAINFILE.SELECTION(jVar)";
			_varList_[134]="MAP.DATA.LIST.CNT(jVar)";
			_varList_[135]="MAP.OPERAND.CNT(jVar)";
			_varList_[136]="MNE.TO.CONCAT(jVar)";
			_varList_[137]="MULTIBOOK.COMPANIES(jVar)";
			_varList_[138]="NEW.UD(jVar)";
			_varList_[139]="NEXT.FLD.OPERAND(jVar)";
			_varList_[140]="NEXT.REL(jVar)";
			_varList_[141]="NEXT.VM(jVar)";
			_varList_[142]="NO.BOOK.COMPANIES(jVar)";
			_varList_[143]="NO.COMPS(jVar)";
			_varList_[144]="NO.SORT.OPTION(jVar)";
			_varList_[145]="NULL.FLD(jVar)";
			_varList_[146]="NUMBER.OF.RECORDS.TO.DISPLAY(jVar)";
			_varList_[147]="OBLIGATION.DETAILS(jVar)";
			_varList_[148]="OFS$BROWSER(Common:V$GTS:83)";
			_varList_[149]="OFS$DROPDOWN(Common:V$GTS:92)";
			_varList_[150]="OFS$ENQ.KEYS(Common:ENQ:155)";
			_varList_[151]="OFS$ENQUIRY.TOKEN(Common:V$GTS:133)";
			_varList_[152]="OFS$OFS.VARIABLE(Common:V$GTS:145)";
			_varList_[153]="OFS$POPUP.DROPDOWN(Common:V$GTS:99)";
			_varList_[154]="OFS$REQUEST.TYPE(Common:V$GTS:82)";
			_varList_[155]="OFS$SOURCE.REC(Common:V$GTS:23)";
			_varList_[156]="OFS$TAB.ID(Common:V$GTS:107)";
			_varList_[157]="OFS$WINDOW.NAME(Common:V$GTS:39)";
			_varList_[158]="OLD.ENQ.DATA.LIST(jVar)";
			_varList_[159]="OLD.ENQ.OPERAND.LIST(jVar)";
			_varList_[160]="OPEN.BRACKET(jVar)";
			_varList_[161]="OPEN.PAR(jVar)";
			_varList_[162]="OPER(jVar)";
			_varList_[163]="OPERAND(jVar)";
			_varList_[164]="OPERAND.LIST(Common:ENQ:78)";
			_varList_[165]="OPERAND.LIST.TOTAL(jVar)";
			_varList_[166]="OPERANDS(jVar)";
			_varList_[167]="OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[168]="PASSED.CHAR(jVar)";
			_varList_[169]="PASSED.NO(jVar)";
			_varList_[170]="PERFORM.OPERANDS(jVar)";
			_varList_[171]="PHNO(Common:THE.GLOBUS.COMMON:77)";
			_varList_[172]="POS(jVar)";
			_varList_[173]="PRD.isInstalled(jVar)";
			_varList_[174]="PRE.SELECT.LIST(jVar)";
			_varList_[175]="PREV.SELECTION(jVar)";
			_varList_[176]="PRIMARY.KEY.JUSTIFICATION(jVar)";
			_varList_[177]="PRIMARY.KEY.LIST(jVar)";
			_varList_[178]="PRIMARY.KEY.SELECTION(jVar)";
			_varList_[179]="PROCESS.COMP(jVar)";
			_varList_[180]="PROCESS.FILE.NAME(jVar)";
			_varList_[181]="PROCESS.FILES(jVar)";
			_varList_[182]="Q(jVar)";
			_varList_[183]="R$BROWSER.PREFERENCES(Common:BROWSER:1)";
			_varList_[184]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[185]="R.COMPANY.CHECK(jVar)";
			_varList_[186]="R.CONCAT(jVar)";
			_varList_[187]="R.DICT(jVar)";
			_varList_[188]="R.ENQ(Common:ENQ:74)";
			_varList_[189]="R.ENQ.PARAM(jVar)";
			_varList_[190]="R.ENQ.SELECT(jVar)";
			_varList_[191]="R.FC(jVar)";
			_varList_[192]="R.INTERCO.PARAMETER(Common:THE.GLOBUS.COMMON:41)";
			_varList_[193]="R.LOCAL.CONT(jVar)";
			_varList_[194]="R.PARAMETER(jVar)";
			_varList_[195]="R.SELECTION(jVar)";
			_varList_[196]="R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[197]="R.STD(jVar)";
			_varList_[198]="R.TEMP(jVar)";
			_varList_[199]="R.TEST(jVar)";
			_varList_[200]="R.USER(Common:GLOBUS1:0)";
			_varList_[201]="REQUEST.TYPE(jVar)";
			_varList_[202]="RETURN.VAL(jVar)";
			_varList_[203]="RG1(jVar)";
			_varList_[204]="RG2(jVar)";
			_varList_[205]="ROOT.DETAIL(jVar)";
			_varList_[206]="ROUTINE(jVar)";
			_varList_[207]="ROUTINE.CONCAT.PROC(jVar)";
			_varList_[208]="RTN.LIST(jVar)";
			_varList_[209]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[210]="RUNNING.IN.TAFJ(Common:GLOBUS1:32)";
			_varList_[211]="RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
			_varList_[212]="RUNNING.VERSION(jVar)";
			_varList_[213]="Read.Err(jVar)";
			_varList_[214]="S.CLEAR.EOL(Common:SCREEN:9)";
			_varList_[215]="SAVE.CACHE.OFF(jVar)";
			_varList_[216]="SAVE.ENQ.ERROR(jVar)";
			_varList_[217]="SAVE.ID.COMPANY(jVar)";
			_varList_[218]="SAVE.NEXT.VM(jVar)";
			_varList_[219]="SAVE.ROOT(jVar)";
			_varList_[220]="SAVING.CRITERIA(jVar)";
			_varList_[221]="SCREEN.MESSAGE(jVar)";
			_varList_[222]="SCREEN.OUTPUT(jVar)";
			_varList_[223]="SEL.DATA(jVar)";
			_varList_[224]="SEL.FIELD(jVar)";
			_varList_[225]="SEL.FIELD.NAMES(jVar)";
			_varList_[226]="SEL.FLD(jVar)";
			_varList_[227]="SEL.FM.TOT(jVar)";
			_varList_[228]="SEL.FND(jVar)";
			_varList_[229]="SEL.INDEX(jVar)";
			_varList_[230]="SEL.TYPE(jVar)";
			_varList_[231]="SELECT.BY.COMPANY(jVar)";
			_varList_[232]="SELECT.COMMAND(jVar)";
			_varList_[233]="SELECTION(jVar)";
			_varList_[234]="SELECTION.COUNT(jVar)";
			_varList_[235]="SELECTION.CRITERIA(jVar)";
			_varList_[236]="SELECTION.LIST(jVar)";
			_varList_[237]="SKIP.MAIN.SELECT(jVar)";
			_varList_[238]="SM.CNT(jVar)";
			_varList_[239]="SM.DATA(jVar)";
			_varList_[240]="SMS.CHECK(jVar)";
			_varList_[241]="SMS.ON(jVar)";
			_varList_[242]="SORT.FIELDS(jVar)";
			_varList_[243]="SORT.SEQ(jVar)";
			_varList_[244]="SPOS(jVar)";
			_varList_[245]="SQ(jVar)";
			_varList_[246]="SS.FILE.NAME(jVar)";
			_varList_[247]="SS.ID(jVar)";
			_varList_[248]="STORE.F.DICT(jVar)";
			_varList_[249]="Sampos(jVar)";
			_varList_[250]="T.LOCAL.CONTENT(Common:LCLCONTENTCOMMON:1)";
			_varList_[251]="TEMP.CONCAT.KEYS(jVar)";
			_varList_[252]="TEMP.ENQ.KEYS(jVar)";
			_varList_[253]="TEMP.WINDOW.NAME(jVar)";
			_varList_[254]="TEST.CONTEXT(jVar)";
			_varList_[255]="TOT.FLDS(jVar)";
			_varList_[256]="TOT.LOCL.CONT(jVar)";
			_varList_[257]="TRANPOS(jVar)";
			_varList_[258]="UD(jVar)";
			_varList_[259]="UPREFIX(jVar)";
			_varList_[260]="USUFFIX(jVar)";
			_varList_[261]="V$SENTENCE(jVar)";
			_varList_[262]="V$SORT(jVar)";
			_varList_[263]="VM.CNT(jVar)";
			_varList_[264]="VM.SEP(jVar)";
			_varList_[265]="VariableVal(jVar)";
			_varList_[266]="Vp(jVar)";
			_varList_[267]="X(jVar)";
			_varList_[268]="XACML.FLAG(jVar)";
			_varList_[269]="XX(jVar)";
			_varList_[270]="YY(jVar)";
			_varList_[271]="cacheId(jVar)";
			_varList_[272]="companyRef(jVar)";
			_varList_[273]="concatSelectionDone(jVar)";
			_varList_[274]="dataVal(jVar)";
			_varList_[275]="ebApiParams(jVar)";
			_varList_[276]="endRange(jVar)";
			_varList_[277]="enqFileClass(jVar)";
			_varList_[278]="enqFileProduct(jVar)";
			_varList_[279]="errVal(jVar)";
			_varList_[280]="fileName(jVar)";
			_varList_[281]="isNofile(jVar)";
			_varList_[282]="isQuery(jVar)";
			_varList_[283]="isSampleAllowed(jVar)";
			_varList_[284]="localConvFields(jVar)";
			_varList_[285]="localZone(jVar)";
			_varList_[286]="noOfRecordSample(jVar)";
			_varList_[287]="operationName(jVar)";
			_varList_[288]="queryDetails(jVar)";
			_varList_[289]="queryList(jVar)";
			_varList_[290]="recordCount(jVar)";
			_varList_[291]="returnValue(jVar)";
			_varList_[292]="selData(jVar)";
			_varList_[293]="serviceName(jVar)";
			_varList_[294]="skip(jVar)";
			_varList_[295]="startRange(jVar)";
			_varList_[296]="top(jVar)";
			_varList_[297]="utcDate1(jVar)";
			_varList_[298]="utcDate2(jVar)";
			_varList_[299]="variableName(jVar)";
			_varList_[300]="variableValue(jVar)";
		}
		return _varList_;
	}

	// Reads a variable's value by name through reflection; "N/A" when it cannot be read.
	public String getVarValue(String varName)
	{
		// lastIndexOf is used so that a "(" inside the name part stays with the name. For example,
		// "ETEXT(Common:THE.GLOBUS.COMMON:33)" gives p = 5.
		int p = varName.lastIndexOf("(");
		String fileName="jVar";
		// Requiring p > 0 means a name with no bracket (p = -1) or one starting with "(" (p = 0)
		// is looked up whole.
		if(p>0)
		{
			// This drops the opening bracket and the final character, which is taken to be ")".
			// For the example above, this gives "Common:THE.GLOBUS.COMMON:33", and varName becomes
			// "ETEXT".
			fileName = varName.substring(p+1,varName.length()-1);
			varName = varName.substring(0, p);
		}
		// jSystem.convertNameVar maps the listed name to the field name looked up below. The
		// bracket suffix plays no part in the lookup.
		String field = jSystem.convertNameVar(varName);
		try
		{
			String type="unknow";
			java.lang.reflect.Field fld = null;
			try{
				// getDeclaredField finds fields declared on this class at any access level, but
				// not inherited fields.
				fld = this.getClass().getDeclaredField(field);
				type = fld.getType().getName();
			}catch (java.lang.NoSuchFieldException e){
				// Only the direct superclass is tried. If the field is further up or missing from
				// both classes, NoSuchFieldException reaches the outer catch and the result is
				// "N/A".
				fld = this.getClass().getSuperclass().getDeclaredField(field);
				type = fld.getType().getName();
			}

			// Class.getName returns "long" for the primitive type, and Field.get returns that
			// value boxed as a Long.
			if(type.equals("long"))
			{
				return(String.valueOf(((Long)fld.get(this)).longValue()));
			}else
				if(type.equals("String"))
				{
					return((String)fld.get(this));
				}
			else
				{
					// Any other field type is cast to jVar. A field of another type throws
					// ClassCastException, and a null value throws NullPointerException. Both end
					// in "N/A".
					if(!type.equals("unknow"))
					{
						return(((jVar)fld.get(this)).toExternalString());
					}
					else
					{
						// This tries jVar, then String, then Long, and returns the first cast that
						// succeeds. It gives "N/A" only when all three fail.
						try{
							return(((jVar)fld.get(this)).toExternalString());
						}catch(Exception e){
							try{
								return(String)fld.get(this);
							}catch(Exception e11){
								try{
									return(String.valueOf(((Long)fld.get(this)).longValue()));
								}catch(Exception e22){
									return "N/A";
								}
							}
						}
					}
				}
		}

		catch(Exception e)
		{
			// Any failure in lookup, access or conversion returns "N/A" instead of propagating.
			// This includes IllegalAccessException when reading a private superclass field. As a
			// result, a caller cannot tell a missing field from an unreadable one.
			return "N/A";
		}
	}

	/**
 * Runtime class whose working state lives in public jVar fields. Because the fields are public,
 * setVarValue can assign them by name through reflection without calling setAccessible.
 */
	
    
// Sets a field by name; an optional "(type)" suffix selects long, String or jVar handling
public String setVarValue(String varName, String value) {
    // Only the last "(" counts, and only when it is not the first character. Everything after it
    // except the final character is taken as the type, so "COUNT(long)" gives the field COUNT and
    // the type "long". A name with no "(" is handled as a jVar.
    int pos = varName.lastIndexOf("(");
    String varClass = "jVar";
    
    if(pos > 0) {
        varClass = varName.substring(pos+1, varName.length() - 1);
        varName = varName.substring(0, pos);
    }
    
    // The field is looked up by the converted name, not by the text the caller passed.
    varName = jSystem.convertNameVar(varName);
    
    // setAccessible is never called here, so only fields the reflective access check allows can be
    // written.
    try {
        Class<?> cls = this.getClass();
        Field fild;
        try {
             // getDeclaredField sees only fields declared on this exact class, whatever their
             // visibility.
             fild = cls.getDeclaredField(varName);
        } catch (NoSuchFieldException e) {
           // Only one superclass level is searched. If the field is not found there either, the
           // exception reaches the outer catch and the failure text is returned.
           fild = this.getClass().getSuperclass().getDeclaredField(varName);
        }
        
        // For "long" the value must parse as a Java long. Text such as "12.5" or an empty string
        // throws NumberFormatException, which yields the failure text.
        if(varClass.equals("long")) {
            fild.setLong(this, Long.parseLong(value));
        } else if(varClass.equals("String")) {
            fild.set(this, value);
        } else {
            // The jVar case does not replace the field. It updates the object already stored
            // there, so create() must have run first. A null field throws NullPointerException and
            // yields the failure text.
            jVar vl = (jVar)fild.get(this);
            vl.set(value);
        }
        
    } catch (Exception e) {
       // Every error, whether a missing field, a bad number, no access or a null jVar, gives this
       // same text. The caller cannot tell the causes apart.
       return "! Failure !";
    }
    
    // On success the input value is echoed back unchanged, not a value read back from the field.
    return value;
}
    
//-- references to other components --	
public component_EB_Reports_15_cl EB_Reports = null;
public component_DL_Foundation_18_cl DL_Foundation = null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
// Helper method for functions call, Evaluate at run time which method is called
protected jVar fCHARX(Object par1) {
	// In unit-test sessions the call goes to a stub registered under the name "CHARX" instead of
	// the real routine.
	if(session.isUnitTest()){
		return session.findStub(new String[] {"CHARX"}).invoke(new Object[] {par1});
	}
	// The routine is obtained per session through INSTANCE(session), and the single argument is
	// passed as a one-element array.
	return CHARX_cl.INSTANCE(session).invoke(new Object[] {par1});
}
	//------------------------------------
	//            Initialise                         
	//------------------------------------
	public void init(jSession currentSession) {
		// The superclass is initialised before any variable is created or reset, so create() and
		// reset() can already use the session.
		super.init(currentSession);
		if(_NeedInitialise_) create(); else reset();
	}
	//--START REFERENCE METHODS--(get components)--------------------------------------------------------------
	//
	// GET component inner EB_Reports
	//
	private component_EB_Reports_15_cl getEB_Reports() {
		// The resolved component is kept on this instance, so later calls skip the session cache
		// lookup.
		if (EB_Reports !=null) return EB_Reports;
		// Components are shared through the session cache under their dotted name. This key must
		// match the name listed in getComponentList.
		this.EB_Reports = (component_EB_Reports_15_cl )getSession().getComponentCache("EB.Reports");
		if(EB_Reports == null) {
			// The cached reference is taken from the value returned by putComponentInCache, not
			// from the newly built object.
			this.EB_Reports = (component_EB_Reports_15_cl )getSession().
			                          putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	} //getEB_Reports
	//
	// GET component inner DL_Foundation
	//
	private component_DL_Foundation_18_cl getDL_Foundation() {
		// Same lazy pattern: instance field first, then the session cache, and only then a new
		// component.
		if (DL_Foundation !=null) return DL_Foundation;
		// The key "DL.Foundation" ties this lookup to entry 1 of getComponentList.
		this.DL_Foundation = (component_DL_Foundation_18_cl )getSession().getComponentCache("DL.Foundation");
		if(DL_Foundation == null) {
			this.DL_Foundation = (component_DL_Foundation_18_cl )getSession().
			                          putComponentInCache("DL.Foundation", new component_DL_Foundation_18_cl(getSession()));
		}
		return DL_Foundation;
	} //getDL_Foundation
	//
	// GET component inner ST_CompanyCreation
	//
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		// Same lazy pattern: instance field first, then the session cache, and only then a new
		// component.
		if (ST_CompanyCreation !=null) return ST_CompanyCreation;
		// The key "ST.CompanyCreation" ties this lookup to entry 2 of getComponentList.
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl )getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null) {
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl )getSession().
			                          putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	} //getST_CompanyCreation
	//
	// GET component inner EB_SystemTables
	//
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Same lazy pattern: instance field first, then the session cache, and only then a new
		// component.
		if (EB_SystemTables !=null) return EB_SystemTables;
		// The key "EB.SystemTables" ties this lookup to entry 3 of getComponentList.
		this.EB_SystemTables = (component_EB_SystemTables_19_cl )getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl )getSession().
			                          putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	} //getEB_SystemTables
	//
	//--END REFERENCE METHODS--(get components)--------------------------------------------------------------
	//
	private String[] _componentList_ = null;
	/**
	 *	public component/integration list.
	 *  @return (String[])  String[] component names, found in this component.
	 * 
	 */
	public String[] getComponentList() {
		// The array is built once and the same instance is returned every time, so a change made
		// by one caller is seen by all later callers.
		if(_componentList_!= null) return _componentList_;
		//-- component list will be initialised in this call!	
			_componentList_ = new String[5];
			// These names are the same strings used as session cache keys by the getters above.
			// Keep the two in step.
			_componentList_[0] = "EB.Reports";				// 0
			_componentList_[1] = "DL.Foundation";			// 1
			_componentList_[2] = "ST.CompanyCreation";				// 2
			_componentList_[3] = "EB.SystemTables";				// 3
		return _componentList_;
    } //getComponentList!	

	//
	//--COMMON VARIABLES Decl Init--------------------------------------------------------------------------------------------
	//

public void create(){
            // Every variable gets its own instance from jVarFactory, so no two fields share state.
            // setVarValue's jVar branch needs these to be non-null.
            _SEL_FM_TOT = jVarFactory.get();
            _TEMP_WINDOW_NAME = jVarFactory.get();
            _ENQ_REM_SEL_FLD = jVarFactory.get();
            _VM_SEP = jVarFactory.get();
            _FILE_ALLOWED = jVarFactory.get();
            _OPEN_PAR = jVarFactory.get();
            _DAS_OPEN = jVarFactory.get();
            _recordCount = jVarFactory.get();
            _MAP_DATA_LIST_CNT = jVarFactory.get();
            _queryList = jVarFactory.get();
            _ES_ENQ_POS = jVarFactory.get();
            _DAS_TABLE_TYPE = jVarFactory.get();
            _MAIN_SEL_COUNT = jVarFactory.get();
            _top = jVarFactory.get();
            _ENQUIRY_FILE_CLASS = jVarFactory.get();
            _noOfRecordSample = jVarFactory.get();
            _CONCAT_KEY = jVarFactory.get();
            _LAST_CHAR = jVarFactory.get();
            _FILE_ENQ_KEYS = jVarFactory.get();
            _SAVE_ID_COMPANY = jVarFactory.get();
            _NUMBER_OF_RECORDS_TO_DISPLAY = jVarFactory.get();
            _USUFFIX = jVarFactory.get();
            _DIDX = jVarFactory.get();
            _ebApiParams = jVarFactory.get();
            _MAIN_DATA = jVarFactory.get();
            _SAVE_CACHE_OFF = jVarFactory.get();
            _YY = jVarFactory.get();
            _FIELD_NAME = jVarFactory.get();
            _SELECT_BY_COMPANY = jVarFactory.get();
            _FM_POS = jVarFactory.get();
            _CNT_FLD = jVarFactory.get();
            _XX = jVarFactory.get();
            _CONVERT_DATA_LIST = jVarFactory.get();
            _PROCESS_COMP = jVarFactory.get();
            // The order of these assignments has no effect. Each line only fills its own field.
            _OBLIGATION_DETAILS = jVarFactory.get();
            _UPREFIX = jVarFactory.get();
            _Vp = jVarFactory.get();
            _FL_TYPE = jVarFactory.get();
            _XACML_FLAG = jVarFactory.get();
            _RG2 = jVarFactory.get();
            _RG1 = jVarFactory.get();
            _CURRENT_USER_ID = jVarFactory.get();
            _COMPANY_ERR = jVarFactory.get();
            _Sampos = jVarFactory.get();
            _TEMP_ENQ_KEYS = jVarFactory.get();
            _ENQ_FIN_SEL_FLD = jVarFactory.get();
            _ENQ_REM_SEL_VAL = jVarFactory.get();
            _CHK_PRM_KEY_LIST = jVarFactory.get();
            _ER_PARAM = jVarFactory.get();
            _R_ENQ_SELECT = jVarFactory.get();
            _UD = jVarFactory.get();
            _ENQ_ROUTINE = jVarFactory.get();
            _companyRef = jVarFactory.get();
            _SELECT_COMMAND = jVarFactory.get();
            _TEST_CONTEXT = jVarFactory.get();
            _ENQ_NAME = jVarFactory.get();
            _AUTO_COMP_CHANGE = jVarFactory.get();
            _OPER = jVarFactory.get();
            _F_STANDARD_SELECTION = jVarFactory.get();
            _POS = jVarFactory.get();
            _SQ = jVarFactory.get();
            _CONNECTION = jVarFactory.get();
            _CO_CODE_APPLICATION = jVarFactory.get();
            _endRange = jVarFactory.get();
            _concatSelectionDone = jVarFactory.get();
            _MAIN_SEL = jVarFactory.get();
            _CLOSE_BRACKET = jVarFactory.get();
            _R_FC = jVarFactory.get();
            _INCLUDE_DL = jVarFactory.get();
            _PRD_isInstalled = jVarFactory.get();
            _PASSED_NO = jVarFactory.get();
            _DAS_FIELDS = jVarFactory.get();
            _FM_CNT = jVarFactory.get();
            _NEXT_REL = jVarFactory.get();
            _REQUEST_TYPE = jVarFactory.get();
            _ENQ_POS = jVarFactory.get();
            _COMPANY_REC = jVarFactory.get();
            _ENQ_FIN_SEL_OPER = jVarFactory.get();
            _PERFORM_OPERANDS = jVarFactory.get();
            _F_COMPANY = jVarFactory.get();
            _RUNNING_VERSION = jVarFactory.get();
            _R_LOCAL_CONT = jVarFactory.get();
            _DAS_SIZE = jVarFactory.get();
            _isQuery = jVarFactory.get();
            _NO_BOOK_COMPANIES = jVarFactory.get();
            _errVal = jVarFactory.get();
            _TRANPOS = jVarFactory.get();
            _MAIN_SEL_CRITERIA = jVarFactory.get();
            _DATA_LIST_TOTAL = jVarFactory.get();
            _dataVal = jVarFactory.get();
            _PROCESS_FILES = jVarFactory.get();
            _OLD_ENQ_OPERAND_LIST = jVarFactory.get();
            _STORE_F_DICT = jVarFactory.get();
            _SEL_TYPE = jVarFactory.get();
            _startRange = jVarFactory.get();
            _FC_ERR = jVarFactory.get();
            _ENQ_FIN_SEL_VAL = jVarFactory.get();
            _VariableVal = jVarFactory.get();
            _SELECTION_COUNT = jVarFactory.get();
            _DATA_LIST = jVarFactory.get();
            _SPOS = jVarFactory.get();
            _OPERAND_LIST_TOTAL = jVarFactory.get();
            _V_d_SENTENCE = jVarFactory.get();
            _DAS_SUB_CNT = jVarFactory.get();
            _MAP_OPERAND_CNT = jVarFactory.get();
            _FILE_VERSION = jVarFactory.get();
            _LOCL_ERR = jVarFactory.get();
            _DAS_TABLE = jVarFactory.get();
            // Fields assigned here but not declared in the list above must still exist on this
            // class. Otherwise this method does not compile.
            _F_ENQUIRY_SELECT = jVarFactory.get();
            _V_d_SORT = jVarFactory.get();
            _SS_ID = jVarFactory.get();
            _queryDetails = jVarFactory.get();
            _NO_COMPS = jVarFactory.get();
            _R_CONCAT = jVarFactory.get();
            _FIXED_SEL = jVarFactory.get();
            _SAVE_ENQ_ERROR = jVarFactory.get();
            _fileName = jVarFactory.get();
            _ER = jVarFactory.get();
            _MAIN_OPER = jVarFactory.get();
            _MULTIBOOK_COMPANIES = jVarFactory.get();
            _FND = jVarFactory.get();
            _MAIN_OPEN = jVarFactory.get();
            _SS_FILE_NAME = jVarFactory.get();
            _PROCESS_FILE_NAME = jVarFactory.get();
            _R_TEST = jVarFactory.get();
            _DQ = jVarFactory.get();
            _SEL_INDEX = jVarFactory.get();
            _F_DUMMY = jVarFactory.get();
            _DAS_OPTIONAL_FIELDS = jVarFactory.get();
            _RTN_LIST = jVarFactory.get();
            _LOCL_CONT_POS = jVarFactory.get();
            _NEW_UD = jVarFactory.get();
            _OPERAND = jVarFactory.get();
            _SM_CNT = jVarFactory.get();
            _ALL_ACCESS = jVarFactory.get();
            _DAS_DATA = jVarFactory.get();
            _Ap = jVarFactory.get();
            _PRIMARY_KEY_JUSTIFICATION = jVarFactory.get();
            _MAINFILE_SELECTION = jVarFactory.get();
            _ROOT_DETAIL = jVarFactory.get();
            _PREV_SELECTION = jVarFactory.get();
            _ESAV_SEL_FLDS = jVarFactory.get();
            _FIXED_LIST = jVarFactory.get();
            _returnValue = jVarFactory.get();
            _SEL_FIELD_NAMES = jVarFactory.get();
            _NEXT_VM = jVarFactory.get();
            _SMS_ON = jVarFactory.get();
            _NO_SORT_OPTION = jVarFactory.get();
            _CURR_SELECTION = jVarFactory.get();
            _TOT_FLDS = jVarFactory.get();
            _DAS_CLOSE = jVarFactory.get();
            _EOF_LIST = jVarFactory.get();
            _EMBEDDED = jVarFactory.get();
            _FIRST_CHAR = jVarFactory.get();
            _serviceName = jVarFactory.get();
            _ROUTINE = jVarFactory.get();
            _SELECTION = jVarFactory.get();
            _R_SELECTION = jVarFactory.get();
            _OPEN_BRACKET = jVarFactory.get();
            _isNofile = jVarFactory.get();
            _COMPANY_RESTR = jVarFactory.get();
            _R_TEMP = jVarFactory.get();
            _PRE_SELECT_LIST = jVarFactory.get();
            _Read_Err = jVarFactory.get();
            _LEN_CONVERT_DATA_LIST = jVarFactory.get();
            _SELECTION_CRITERIA = jVarFactory.get();
            _FPOS = jVarFactory.get();
            _F_DICT = jVarFactory.get();
            _SAVE_NEXT_VM = jVarFactory.get();
            _PRIMARY_KEY_LIST = jVarFactory.get();
            _MNE_TO_CONCAT = jVarFactory.get();
            _FIXED_VM_CNT = jVarFactory.get();
            _SAVE_ROOT = jVarFactory.get();
            _DAS_OPERANDS = jVarFactory.get();
            _CLOSE_PAR = jVarFactory.get();
            _R_ENQ_PARAM = jVarFactory.get();
            _SORT_FIELDS = jVarFactory.get();
            _enqFileProduct = jVarFactory.get();
            _ROUTINE_CONCAT_PROC = jVarFactory.get();
            _APOS = jVarFactory.get();
            _NEXT_FLD_OPERAND = jVarFactory.get();
            _DAS_SORT = jVarFactory.get();
            _ENQ_SEL_FLDS = jVarFactory.get();
            _BRANCH_POS = jVarFactory.get();
            _SCREEN_MESSAGE = jVarFactory.get();
            _CONCAT_FILE_NAME = jVarFactory.get();
            _variableValue = jVarFactory.get();
            _PASSED_CHAR = jVarFactory.get();
            _SORT_SEQ = jVarFactory.get();
            _COMP_LIST = jVarFactory.get();
            _DAS_PRELIST = jVarFactory.get();
            _DAS_JOINS = jVarFactory.get();
            _DAS_IDX = jVarFactory.get();
            _F_VOC = jVarFactory.get();
            _SEL_FIELD = jVarFactory.get();
            _FIX_SELECTION_ID = jVarFactory.get();
            _FIXED_DATA_LIST = jVarFactory.get();
            _OLD_ENQ_DATA_LIST = jVarFactory.get();
            _SEL_FND = jVarFactory.get();
            _PRIMARY_KEY_SELECTION = jVarFactory.get();
            _SM_DATA = jVarFactory.get();
            _CNT_POS = jVarFactory.get();
            _ERR_MSG = jVarFactory.get();
            _cacheId = jVarFactory.get();
            _COMP_FOR_ENQ = jVarFactory.get();
            _SEL_FLD = jVarFactory.get();
            _ID_SELECTION = jVarFactory.get();
            _FILE_PREFIX = jVarFactory.get();
            _VM_CNT = jVarFactory.get();
            _R_STD = jVarFactory.get();
            _IDX = jVarFactory.get();
            _variableName = jVarFactory.get();
            _SEL_DATA = jVarFactory.get();
            _COMP_POS = jVarFactory.get();
            _ENQ_RTN_LIST = jVarFactory.get();
            _R_PARAMETER = jVarFactory.get();
            _SAVING_CRITERIA = jVarFactory.get();
            _TOT_LOCL_CONT = jVarFactory.get();
            _COMPANY_ALLOWED = jVarFactory.get();
            _SELECTION_LIST = jVarFactory.get();
            _CO_CODE_POS = jVarFactory.get();
            _OPERANDS = jVarFactory.get();
            _utcDate2 = jVarFactory.get();
            _utcDate1 = jVarFactory.get();
            _DICT_FIELDS = jVarFactory.get();
            _R_DICT = jVarFactory.get();
            _skip = jVarFactory.get();
            _MAIN_REL = jVarFactory.get();
            _selData = jVarFactory.get();
            _TEMP_CONCAT_KEYS = jVarFactory.get();
            _DICT_ITEM = jVarFactory.get();
            _enqFileClass = jVarFactory.get();
            _CPOS = jVarFactory.get();
            _MAIN_CLOSE = jVarFactory.get();
            _X = jVarFactory.get();
            _Q = jVarFactory.get();
            _BucketName = jVarFactory.get();
            _CONCAT_LIST = jVarFactory.get();
            _I = jVarFactory.get();
            _F_CONCAT = jVarFactory.get();
            _D = jVarFactory.get();
            _COMP_ID = jVarFactory.get();
            _ENQUIRY_FILE_NAME = jVarFactory.get();
            _operationName = jVarFactory.get();
            _R_COMPANY_CHECK = jVarFactory.get();
            _RETURN_VAL = jVarFactory.get();
            _SCREEN_OUTPUT = jVarFactory.get();
            _NULL_FLD = jVarFactory.get();
            _ENQ_REM_SEL_OPER = jVarFactory.get();
            _SMS_CHECK = jVarFactory.get();
            _localZone = jVarFactory.get();
            _SKIP_MAIN_SELECT = jVarFactory.get();
            _LEAD_POS = jVarFactory.get();
            _localConvFields = jVarFactory.get();
            // After create() returns, every variable it assigns is non-null, and all of them start
            // from jVarFactory's default state.
            _isSampleAllowed = jVarFactory.get();
} //create

	/**
 * The routine's working values are public jVar fields rather than locals, so any code holding this
 * instance reads and writes the same state; reset() is the one place that resets all of them
 * together.
 */


  // Clears every jVar the class holds.
  public void reset() {
    // Every listed field must already hold a jVar when this runs. A field that was never assigned
    // is null, so its reset() call throws NullPointerException, and the fields listed after it are
    // then not reset either.
    _SEL_FM_TOT.reset();
    _TEMP_WINDOW_NAME.reset();
    _ENQ_REM_SEL_FLD.reset();
    _VM_SEP.reset();
    _FILE_ALLOWED.reset();
    _OPEN_PAR.reset();
    _DAS_OPEN.reset();
    _recordCount.reset();
    _MAP_DATA_LIST_CNT.reset();
    _queryList.reset();
    _ES_ENQ_POS.reset();
    _DAS_TABLE_TYPE.reset();
    _MAIN_SEL_COUNT.reset();
    _top.reset();
    _ENQUIRY_FILE_CLASS.reset();
    _noOfRecordSample.reset();
    _CONCAT_KEY.reset();
    _LAST_CHAR.reset();
    _FILE_ENQ_KEYS.reset();
    _SAVE_ID_COMPANY.reset();
    _NUMBER_OF_RECORDS_TO_DISPLAY.reset();
    _USUFFIX.reset();
    _DIDX.reset();
    _ebApiParams.reset();
    _MAIN_DATA.reset();
    _SAVE_CACHE_OFF.reset();
    _YY.reset();
    _FIELD_NAME.reset();
    _SELECT_BY_COMPANY.reset();
    _FM_POS.reset();
    _CNT_FLD.reset();
    _XX.reset();
    _CONVERT_DATA_LIST.reset();
    _PROCESS_COMP.reset();
    _OBLIGATION_DETAILS.reset();
    _UPREFIX.reset();
    _Vp.reset();
    _FL_TYPE.reset();
    _XACML_FLAG.reset();
    _RG2.reset();
    _RG1.reset();
    _CURRENT_USER_ID.reset();
    _COMPANY_ERR.reset();
    _Sampos.reset();
    _TEMP_ENQ_KEYS.reset();
    _ENQ_FIN_SEL_FLD.reset();
    _ENQ_REM_SEL_VAL.reset();
    _CHK_PRM_KEY_LIST.reset();
    _ER_PARAM.reset();
    _R_ENQ_SELECT.reset();
    _UD.reset();
    _ENQ_ROUTINE.reset();
    _companyRef.reset();
    _SELECT_COMMAND.reset();
    _TEST_CONTEXT.reset();
    _ENQ_NAME.reset();
    _AUTO_COMP_CHANGE.reset();
    _OPER.reset();
    _F_STANDARD_SELECTION.reset();
    _POS.reset();
    _SQ.reset();
    _CONNECTION.reset();
    _CO_CODE_APPLICATION.reset();
    _endRange.reset();
    _concatSelectionDone.reset();
    _MAIN_SEL.reset();
    _CLOSE_BRACKET.reset();
    _R_FC.reset();
    _INCLUDE_DL.reset();
    _PRD_isInstalled.reset();
    _PASSED_NO.reset();
    _DAS_FIELDS.reset();
    _FM_CNT.reset();
    _NEXT_REL.reset();
    _REQUEST_TYPE.reset();
    _ENQ_POS.reset();
    _COMPANY_REC.reset();
    _ENQ_FIN_SEL_OPER.reset();
    _PERFORM_OPERANDS.reset();
    _F_COMPANY.reset();
    _RUNNING_VERSION.reset();
    _R_LOCAL_CONT.reset();
    _DAS_SIZE.reset();
    _isQuery.reset();
    _NO_BOOK_COMPANIES.reset();
    _errVal.reset();
    _TRANPOS.reset();
    _MAIN_SEL_CRITERIA.reset();
    _DATA_LIST_TOTAL.reset();
    _dataVal.reset();
    _PROCESS_FILES.reset();
    _OLD_ENQ_OPERAND_LIST.reset();
    _STORE_F_DICT.reset();
    _SEL_TYPE.reset();
    _startRange.reset();
    _FC_ERR.reset();
    _ENQ_FIN_SEL_VAL.reset();
    _VariableVal.reset();
    _SELECTION_COUNT.reset();
    _DATA_LIST.reset();
    _SPOS.reset();
    _OPERAND_LIST_TOTAL.reset();
    _V_d_SENTENCE.reset();
    _DAS_SUB_CNT.reset();
    _MAP_OPERAND_CNT.reset();
    _FILE_VERSION.reset();
    _LOCL_ERR.reset();
    _DAS_TABLE.reset();
    _F_ENQUIRY_SELECT.reset();
    _V_d_SORT.reset();
    _SS_ID.reset();
    _queryDetails.reset();
    _NO_COMPS.reset();
    _R_CONCAT.reset();
    _FIXED_SEL.reset();
    _SAVE_ENQ_ERROR.reset();
    _fileName.reset();
    _ER.reset();
    _MAIN_OPER.reset();
    _MULTIBOOK_COMPANIES.reset();
    _FND.reset();
    _MAIN_OPEN.reset();
    _SS_FILE_NAME.reset();
    _PROCESS_FILE_NAME.reset();
    _R_TEST.reset();
    _DQ.reset();
    _SEL_INDEX.reset();
    _F_DUMMY.reset();
    _DAS_OPTIONAL_FIELDS.reset();
    _RTN_LIST.reset();
    _LOCL_CONT_POS.reset();
    _NEW_UD.reset();
    _OPERAND.reset();
    _SM_CNT.reset();
    _ALL_ACCESS.reset();
    _DAS_DATA.reset();
    _Ap.reset();
    _PRIMARY_KEY_JUSTIFICATION.reset();
    _MAINFILE_SELECTION.reset();
    _ROOT_DETAIL.reset();
    _PREV_SELECTION.reset();
    _ESAV_SEL_FLDS.reset();
    _FIXED_LIST.reset();
    _returnValue.reset();
    _SEL_FIELD_NAMES.reset();
    _NEXT_VM.reset();
    _SMS_ON.reset();
    _NO_SORT_OPTION.reset();
    _CURR_SELECTION.reset();
    _TOT_FLDS.reset();
    _DAS_CLOSE.reset();
    _EOF_LIST.reset();
    _EMBEDDED.reset();
    _FIRST_CHAR.reset();
    _serviceName.reset();
    _ROUTINE.reset();
    _SELECTION.reset();
    _R_SELECTION.reset();
    _OPEN_BRACKET.reset();
    _isNofile.reset();
    _COMPANY_RESTR.reset();
    _R_TEMP.reset();
    _PRE_SELECT_LIST.reset();
    _Read_Err.reset();
    _LEN_CONVERT_DATA_LIST.reset();
    _SELECTION_CRITERIA.reset();
    _FPOS.reset();
    _F_DICT.reset();
    _SAVE_NEXT_VM.reset();
    _PRIMARY_KEY_LIST.reset();
    _MNE_TO_CONCAT.reset();
    _FIXED_VM_CNT.reset();
    _SAVE_ROOT.reset();
    _DAS_OPERANDS.reset();
    _CLOSE_PAR.reset();
    _R_ENQ_PARAM.reset();
    _SORT_FIELDS.reset();
    _enqFileProduct.reset();
    _ROUTINE_CONCAT_PROC.reset();
    _APOS.reset();
    _NEXT_FLD_OPERAND.reset();
    _DAS_SORT.reset();
    _ENQ_SEL_FLDS.reset();
    _BRANCH_POS.reset();
    _SCREEN_MESSAGE.reset();
    _CONCAT_FILE_NAME.reset();
    _variableValue.reset();
    _PASSED_CHAR.reset();
    _SORT_SEQ.reset();
    _COMP_LIST.reset();
    _DAS_PRELIST.reset();
    _DAS_JOINS.reset();
    _DAS_IDX.reset();
    _F_VOC.reset();
    _SEL_FIELD.reset();
    _FIX_SELECTION_ID.reset();
    _FIXED_DATA_LIST.reset();
    _OLD_ENQ_DATA_LIST.reset();
    _SEL_FND.reset();
    _PRIMARY_KEY_SELECTION.reset();
    _SM_DATA.reset();
    _CNT_POS.reset();
    _ERR_MSG.reset();
    _cacheId.reset();
    _COMP_FOR_ENQ.reset();
    _SEL_FLD.reset();
    _ID_SELECTION.reset();
    _FILE_PREFIX.reset();
    _VM_CNT.reset();
    _R_STD.reset();
    _IDX.reset();
    _variableName.reset();
    _SEL_DATA.reset();
    _COMP_POS.reset();
    _ENQ_RTN_LIST.reset();
    _R_PARAMETER.reset();
    _SAVING_CRITERIA.reset();
    _TOT_LOCL_CONT.reset();
    _COMPANY_ALLOWED.reset();
    _SELECTION_LIST.reset();
    _CO_CODE_POS.reset();
    _OPERANDS.reset();
    _utcDate2.reset();
    _utcDate1.reset();
    _DICT_FIELDS.reset();
    _R_DICT.reset();
    _skip.reset();
    _MAIN_REL.reset();
    _selData.reset();
    _TEMP_CONCAT_KEYS.reset();
    _DICT_ITEM.reset();
    _enqFileClass.reset();
    _CPOS.reset();
    _MAIN_CLOSE.reset();
    _X.reset();
    _Q.reset();
    _BucketName.reset();
    _CONCAT_LIST.reset();
    _I.reset();
    _F_CONCAT.reset();
    _D.reset();
    _COMP_ID.reset();
    _ENQUIRY_FILE_NAME.reset();
    _operationName.reset();
    _R_COMPANY_CHECK.reset();
    _RETURN_VAL.reset();
    _SCREEN_OUTPUT.reset();
    _NULL_FLD.reset();
    _ENQ_REM_SEL_OPER.reset();
    _SMS_CHECK.reset();
    _localZone.reset();
    _SKIP_MAIN_SELECT.reset();
    _LEAD_POS.reset();
    _localConvFields.reset();
    _isSampleAllowed.reset();
  }

	/**
 * Runtime routine whose working variables are held as public jVar fields. Public visibility is
 * what lets the reflective lookups below find the hidden-field entries.
 */

	/**
	 * Each field is released one by one. Every field must already hold a jVar, because a null
	 * field stops the sequence with NullPointerException and the fields after it stay unreleased.
	 */
	public void release()
	{
		_SEL_FM_TOT.release();
		_TEMP_WINDOW_NAME.release();
		_ENQ_REM_SEL_FLD.release();
		_VM_SEP.release();
		_FILE_ALLOWED.release();
		_OPEN_PAR.release();
		_DAS_OPEN.release();
		_recordCount.release();
		_MAP_DATA_LIST_CNT.release();
		_queryList.release();
		_ES_ENQ_POS.release();
		_DAS_TABLE_TYPE.release();
		_MAIN_SEL_COUNT.release();
		_top.release();
		_ENQUIRY_FILE_CLASS.release();
		_noOfRecordSample.release();
		_CONCAT_KEY.release();
		_LAST_CHAR.release();
		_FILE_ENQ_KEYS.release();
		_SAVE_ID_COMPANY.release();
		_NUMBER_OF_RECORDS_TO_DISPLAY.release();
		_USUFFIX.release();
		_DIDX.release();
		_ebApiParams.release();
		_MAIN_DATA.release();
		_SAVE_CACHE_OFF.release();
		_YY.release();
		_FIELD_NAME.release();
		_SELECT_BY_COMPANY.release();
		_FM_POS.release();
		_CNT_FLD.release();
		_XX.release();
		_CONVERT_DATA_LIST.release();
		_PROCESS_COMP.release();
		_OBLIGATION_DETAILS.release();
		_UPREFIX.release();
		_Vp.release();
		_FL_TYPE.release();
		_XACML_FLAG.release();
		_RG2.release();
		_RG1.release();
		_CURRENT_USER_ID.release();
		_COMPANY_ERR.release();
		_Sampos.release();
		_TEMP_ENQ_KEYS.release();
		_ENQ_FIN_SEL_FLD.release();
		_ENQ_REM_SEL_VAL.release();
		_CHK_PRM_KEY_LIST.release();
		_ER_PARAM.release();
		_R_ENQ_SELECT.release();
		_UD.release();
		_ENQ_ROUTINE.release();
		_companyRef.release();
		_SELECT_COMMAND.release();
		_TEST_CONTEXT.release();
		_ENQ_NAME.release();
		_AUTO_COMP_CHANGE.release();
		_OPER.release();
		_F_STANDARD_SELECTION.release();
		_POS.release();
		_SQ.release();
		_CONNECTION.release();
		_CO_CODE_APPLICATION.release();
		_endRange.release();
		_concatSelectionDone.release();
		_MAIN_SEL.release();
		_CLOSE_BRACKET.release();
		_R_FC.release();
		_INCLUDE_DL.release();
		_PRD_isInstalled.release();
		_PASSED_NO.release();
		_DAS_FIELDS.release();
		_FM_CNT.release();
		_NEXT_REL.release();
		_REQUEST_TYPE.release();
		_ENQ_POS.release();
		_COMPANY_REC.release();
		_ENQ_FIN_SEL_OPER.release();
		_PERFORM_OPERANDS.release();
		_F_COMPANY.release();
		_RUNNING_VERSION.release();
		_R_LOCAL_CONT.release();
		_DAS_SIZE.release();
		_isQuery.release();
		_NO_BOOK_COMPANIES.release();
		_errVal.release();
		_TRANPOS.release();
		_MAIN_SEL_CRITERIA.release();
		_DATA_LIST_TOTAL.release();
		_dataVal.release();
		_PROCESS_FILES.release();
		_OLD_ENQ_OPERAND_LIST.release();
		_STORE_F_DICT.release();
		_SEL_TYPE.release();
		_startRange.release();
		_FC_ERR.release();
		_ENQ_FIN_SEL_VAL.release();
		_VariableVal.release();
		_SELECTION_COUNT.release();
		_DATA_LIST.release();
		_SPOS.release();
		_OPERAND_LIST_TOTAL.release();
		_V_d_SENTENCE.release();
		_DAS_SUB_CNT.release();
		_MAP_OPERAND_CNT.release();
		_FILE_VERSION.release();
		_LOCL_ERR.release();
		_DAS_TABLE.release();
		_F_ENQUIRY_SELECT.release();
		_V_d_SORT.release();
		_SS_ID.release();
		_queryDetails.release();
		_NO_COMPS.release();
		_R_CONCAT.release();
		_FIXED_SEL.release();
		_SAVE_ENQ_ERROR.release();
		_fileName.release();
		_ER.release();
		_MAIN_OPER.release();
		_MULTIBOOK_COMPANIES.release();
		_FND.release();
		_MAIN_OPEN.release();
		_SS_FILE_NAME.release();
		_PROCESS_FILE_NAME.release();
		_R_TEST.release();
		_DQ.release();
		_SEL_INDEX.release();
		_F_DUMMY.release();
		_DAS_OPTIONAL_FIELDS.release();
		_RTN_LIST.release();
		_LOCL_CONT_POS.release();
		_NEW_UD.release();
		_OPERAND.release();
		_SM_CNT.release();
		_ALL_ACCESS.release();
		_DAS_DATA.release();
		_Ap.release();
		_PRIMARY_KEY_JUSTIFICATION.release();
		_MAINFILE_SELECTION.release();
		_ROOT_DETAIL.release();
		_PREV_SELECTION.release();
		_ESAV_SEL_FLDS.release();
		_FIXED_LIST.release();
		_returnValue.release();
		_SEL_FIELD_NAMES.release();
		_NEXT_VM.release();
		_SMS_ON.release();
		_NO_SORT_OPTION.release();
		_CURR_SELECTION.release();
		_TOT_FLDS.release();
		_DAS_CLOSE.release();
		_EOF_LIST.release();
		_EMBEDDED.release();
		_FIRST_CHAR.release();
		_serviceName.release();
		_ROUTINE.release();
		_SELECTION.release();
		_R_SELECTION.release();
		_OPEN_BRACKET.release();
		_isNofile.release();
		_COMPANY_RESTR.release();
		_R_TEMP.release();
		_PRE_SELECT_LIST.release();
		_Read_Err.release();
		_LEN_CONVERT_DATA_LIST.release();
		_SELECTION_CRITERIA.release();
		_FPOS.release();
		_F_DICT.release();
		_SAVE_NEXT_VM.release();
		_PRIMARY_KEY_LIST.release();
		_MNE_TO_CONCAT.release();
		_FIXED_VM_CNT.release();
		_SAVE_ROOT.release();
		_DAS_OPERANDS.release();
		_CLOSE_PAR.release();
		_R_ENQ_PARAM.release();
		_SORT_FIELDS.release();
		_enqFileProduct.release();
		_ROUTINE_CONCAT_PROC.release();
		_APOS.release();
		_NEXT_FLD_OPERAND.release();
		_DAS_SORT.release();
		_ENQ_SEL_FLDS.release();
		_BRANCH_POS.release();
		_SCREEN_MESSAGE.release();
		_CONCAT_FILE_NAME.release();
		_variableValue.release();
		_PASSED_CHAR.release();
		_SORT_SEQ.release();
		_COMP_LIST.release();
		_DAS_PRELIST.release();
		_DAS_JOINS.release();
		_DAS_IDX.release();
		_F_VOC.release();
		_SEL_FIELD.release();
		_FIX_SELECTION_ID.release();
		_FIXED_DATA_LIST.release();
		_OLD_ENQ_DATA_LIST.release();
		_SEL_FND.release();
		_PRIMARY_KEY_SELECTION.release();
		_SM_DATA.release();
		_CNT_POS.release();
		_ERR_MSG.release();
		_cacheId.release();
		_COMP_FOR_ENQ.release();
		_SEL_FLD.release();
		_ID_SELECTION.release();
		_FILE_PREFIX.release();
		_VM_CNT.release();
		_R_STD.release();
		_IDX.release();
		_variableName.release();
		_SEL_DATA.release();
		_COMP_POS.release();
		_ENQ_RTN_LIST.release();
		_R_PARAMETER.release();
		_SAVING_CRITERIA.release();
		_TOT_LOCL_CONT.release();
		_COMPANY_ALLOWED.release();
		_SELECTION_LIST.release();
		_CO_CODE_POS.release();
		_OPERANDS.release();
		_utcDate2.release();
		_utcDate1.release();
		_DICT_FIELDS.release();
		_R_DICT.release();
		_skip.release();
		_MAIN_REL.release();
		_selData.release();
		_TEMP_CONCAT_KEYS.release();
		_DICT_ITEM.release();
		_enqFileClass.release();
		_CPOS.release();
		_MAIN_CLOSE.release();
		_X.release();
		_Q.release();
		_BucketName.release();
		_CONCAT_LIST.release();
		_I.release();
		_F_CONCAT.release();
		_D.release();
		_COMP_ID.release();
		_ENQUIRY_FILE_NAME.release();
		_operationName.release();
		_R_COMPANY_CHECK.release();
		_RETURN_VAL.release();
		_SCREEN_OUTPUT.release();
		_NULL_FLD.release();
		_ENQ_REM_SEL_OPER.release();
		_SMS_CHECK.release();
		_localZone.release();
		_SKIP_MAIN_SELECT.release();
		_LEAD_POS.release();
		_localConvFields.release();
		_isSampleAllowed.release();
	}

	/**
	 * The array is created once, on first use, and then shared. This routine takes no parameters,
	 * so the list is empty.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * A fresh empty array is returned on each call, to match the empty parameter list.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {
		};
	}
	/**
	 * This shares _paramList_ with getParamList, so whichever runs first creates the array for
	 * both.
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Each public field whose name starts with the hidden-fields prefix becomes one name. The
	 * prefix is stripped and every '_' becomes '.', so the suffix "A_B" yields "A.B". Names are
	 * joined with the field mark sFM, with no leading or trailing mark. No matching fields gives
	 * an empty string.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();

		boolean first = true;

		// getFields returns only public members, inherited ones included, in no particular order.
		// The order of the returned names is not fixed.
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// The separator goes before every name except the first, so a single match yields
				// the bare name.
				if (!first) {
					names.append(sFM);
				}
				first = false;
				// An '_' in the suffix always becomes '.', so a name that itself contains '_'
				// cannot be returned unchanged.
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(names.toString());
	}

	/**
	 * The DSName.toString() call sits outside the try, so a null name throws NullPointerException
	 * to the caller. Every other failure returns an empty value. The '.' to '_' mapping mirrors
	 * getDataStructureNames, so "A.B" looks up the field ending in "A_B".
	 */
	public jVar getDataStructureFields(Object DSName)
	{
		String dsName = DSName.toString();
		StringBuilder names = new StringBuilder();

		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
			if (field != null) {
				// get(null) reads the field statically and it is cast to String[]. A non-static or
				// differently typed field throws, and the empty catch turns that into an empty
				// result.
				String[] flds = (String[]) field.get(null);
				boolean first = true;
				for (String fld : flds) {
					if (!first) {
						names.append(sFM);
					}
					first = false;
					names.append(fld);
				}
			}
		} catch (Exception e) {}

		return jVarFactory.get(names.toString());
	}


	/**
	 * Routine and API names this routine depends on. A new array is built on every call, so a
	 * caller may change its copy freely.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {
			"Query.getIsQuery",
			"LOAD.COMPANY",
			"EB.GET.SPECIAL.VARIABLES",
			"EB.GetLocalZone",
			"EB.GET.OBLIGATION",
			"Query.setQueryDetails",
			"BUILD.DICTIONARY",
			"OPF",
			"FIELD.NAMES.TO.NUMBERS",
			"System.putCache",
			"PRO",
			"System.getCache",
			"CheckServiceExists",
			"EB.CALL.API",
			"TXT",
			"EB.READLIST",
			"Query.getQueryDetails",
			"System.setVariable",
			"EB.CHECK.SAMPLE.ALLOWED",
			"CACHE.READ",
			"EB.ConvertServerTime",
			"ENQ.SAVRES",
			"Enq.isNofile",
			"System.parseSetVariable",
			"Product.isInCompany",
			"EB.GET.ERROR.MESSAGE",
			"EB.GetSystemVariableValue",
			"System.getVariableForSelection",
			"CHARX",
			"System.fetchFromCache",
			"System.getUiType",
			"CHARSX",
			"SEQX",
			"System.getSimpleType",
			"Contract.getData",
			"SEQSX",
			"System.getVariable"
		};
	}
	/**
	 * The instance and static methods must return the same path.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/CONCAT.LIST.PROCESSOR.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/CONCAT.LIST.PROCESSOR.b";
	}
	/**
	 * Tab-separated record of four fields. Keep it identical to getCompileInfoStatic.
	 */
	public String getCompileInfo()
	{
		return "1588019432305\t27 Apr 2020 20:30:32\tbuildhost-01.example\t0";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019432305\t27 Apr 2020 20:30:32\tbuildhost-01.example\t0";
	}
	/**
	 * Dotted package name, paired with getPackageBasicStatic.
	 */
	public String getPackageBasic()
	{
		return "EB.Reports";
	}
	public static String getPackageBasicStatic()
	{
		return "EB.Reports";
	}
	/**
	 * The Java package of this class, paired with getImportBasicStatic.
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	/**
	 * The instance and static version strings must stay equal.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false", not a boolean, so callers compare it as a string.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
//END COMPONENT!
