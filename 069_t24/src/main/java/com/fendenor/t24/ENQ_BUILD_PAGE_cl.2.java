package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * This file is an excerpt of the ENQ_BUILD_PAGE_cl class. It holds a run of
 * private label constants and a small loop that keeps a flag-controlled
 * movement running until it is stopped.
 */
public class ENQ_BUILD_PAGE_cl extends jRunTime {

    /**
     * These are private compile-time int constants, so reads of them inside this class are folded
     * in as literal numbers. The number in a name does not give the value, and the values do not
     * follow name order. For example, _int_lbl_326 is 341 and _int_lbl_325 is 340, but
     * _int_lbl_324 is 344. Look each value up; don't compute it from the name.
     */
    private static final int _int_lbl_326 = 341;
    private static final int _int_lbl_686 = 738;
    private static final int _int_lbl_325 = 340;
    private static final int _int_lbl_685 = 737;
    private static final int _int_lbl_324 = 344;
    private static final int _int_lbl_684 = 744;
    private static final int _int_lbl_323 = 343;
    private static final int _int_lbl_683 = 743;
    private static final int _int_lbl_322 = 346;
    private static final int _int_lbl_682 = 733;
    private static final int _int_lbl_321 = 339;
    private static final int _int_lbl_681 = 732;
    private static final int _int_lbl_320 = 338;
    private static final int _int_lbl_680 = 731;
    /**
     * The lbl_ constants are mixed in among the _int_lbl_ ones, and their position says nothing
     * about their value. lbl_BUILD_PAGE is 14, yet it is declared after lbl_LOOP_REPEAT, which is
     * 48. Moving a declaration changes nothing, but editing a value changes every place that uses
     * it.
     */
    private static final int lbl_getCompanyCode = 766;
    private static final int _int_lbl_319 = 336;
    private static final int _int_lbl_679 = 730;
    private static final int _int_lbl_318 = 337;
    private static final int _int_lbl_678 = 729;
    private static final int _int_lbl_317 = 335;
    private static final int _int_lbl_677 = 728;
    private static final int _int_lbl_316 = 333;
    private static final int _int_lbl_676 = 735;
    private static final int _int_lbl_315 = 334;
    private static final int _int_lbl_675 = 734;
    private static final int _int_lbl_314 = 330;
    private static final int _int_lbl_674 = 726;
    private static final int _int_lbl_313 = 325;
    private static final int _int_lbl_673 = 725;
    private static final int _int_lbl_312 = 324;
    private static final int _int_lbl_672 = 724;
    private static final int _int_lbl_311 = 323;
    private static final int _int_lbl_671 = 723;
    private static final int _int_lbl_310 = 327;
    private static final int _int_lbl_670 = 721;
    private static final int _int_lbl_309 = 326;
    private static final int _int_lbl_669 = 720;
    private static final int _int_lbl_308 = 329;
    private static final int _int_lbl_668 = 718;
    private static final int _int_lbl_307 = 322;
    private static final int _int_lbl_667 = 717;
    private static final int _int_lbl_306 = 328;
    private static final int _int_lbl_666 = 715;
    private static final int _int_lbl_305 = 321;
    private static final int _int_lbl_665 = 714;
    private static final int _int_lbl_304 = 320;
    private static final int _int_lbl_664 = 712;
    private static final int _int_lbl_303 = 319;
    private static final int _int_lbl_663 = 711;
    private static final int _int_lbl_302 = 318;
    private static final int _int_lbl_662 = 710;
    private static final int _int_lbl_301 = 317;
    private static final int _int_lbl_661 = 709;
    private static final int lbl_STOP_TEC_TIMER = 693;
    private static final int _int_lbl_300 = 316;
    private static final int _int_lbl_660 = 707;
    private static final int lbl_getPropertiesFromService = 520;
    private static final int _int_lbl_659 = 706;
    private static final int _int_lbl_658 = 704;
    private static final int _int_lbl_657 = 703;
    private static final int _int_lbl_656 = 702;
    private static final int _int_lbl_655 = 701;
    private static final int _int_lbl_654 = 699;
    private static final int _int_lbl_653 = 698;
    private static final int _int_lbl_652 = 700;
    private static final int _int_lbl_651 = 694;
    private static final int _int_lbl_650 = 696;
    private static final int lbl_CheckServicesAvailable = 510;
    private static final int lbl_MATCH_EQUAL = 708;
    private static final int _int_lbl_649 = 695;
    private static final int _int_lbl_648 = 689;
    private static final int _int_lbl_647 = 688;
    private static final int _int_lbl_646 = 687;
    private static final int _int_lbl_645 = 685;
    private static final int _int_lbl_644 = 684;
    private static final int _int_lbl_643 = 686;
    private static final int _int_lbl_642 = 683;
    private static final int _int_lbl_641 = 691;
    private static final int _int_lbl_640 = 690;
    private static final int lbl_MATCH_LIKE = 727;
    private static final int _int_lbl_639 = 692;
    private static final int _int_lbl_638 = 676;
    private static final int _int_lbl_637 = 675;
    private static final int _int_lbl_636 = 674;
    private static final int _int_lbl_635 = 673;
    private static final int _int_lbl_634 = 672;
    private static final int _int_lbl_633 = 671;
    private static final int _int_lbl_632 = 670;
    private static final int _int_lbl_631 = 678;
    private static final int _int_lbl_630 = 677;
    /**
     * The names jump here from the 6xx run to the 1xx run, and the two runs keep alternating
     * below. Don't read a gap in names as a gap in values.
     */
    private static final int _int_lbl_199 = 211;
    private static final int _int_lbl_198 = 209;
    private static final int _int_lbl_197 = 212;
    private static final int _int_lbl_196 = 205;
    private static final int _int_lbl_195 = 204;
    private static final int _int_lbl_194 = 202;
    private static final int _int_lbl_193 = 203;
    private static final int _int_lbl_192 = 201;
    private static final int _int_lbl_191 = 200;
    private static final int _int_lbl_190 = 199;
    private static final int lbl_TYPE_RETURN = 483;
    private static final int _int_lbl_629 = 669;
    private static final int _int_lbl_628 = 667;
    private static final int _int_lbl_627 = 668;
    private static final int lbl_DETERMINE_NEXT_PAGE = 117;
    private static final int _int_lbl_626 = 666;
    private static final int _int_lbl_625 = 679;
    private static final int _int_lbl_624 = 665;
    private static final int _int_lbl_623 = 681;
    private static final int _int_lbl_622 = 680;
    private static final int _int_lbl_621 = 664;
    private static final int _int_lbl_620 = 663;
    private static final int _int_lbl_189 = 198;
    private static final int _int_lbl_188 = 207;
    private static final int _int_lbl_187 = 206;
    private static final int _int_lbl_186 = 196;
    private static final int _int_lbl_185 = 194;
    private static final int _int_lbl_184 = 195;
    private static final int _int_lbl_183 = 193;
    private static final int _int_lbl_182 = 197;
    private static final int _int_lbl_181 = 208;
    private static final int _int_lbl_180 = 192;
    private static final int _int_lbl_619 = 662;
    private static final int _int_lbl_618 = 658;
    private static final int lbl_CONVERT_DATA = 408;
    private static final int _int_lbl_617 = 657;
    private static final int _int_lbl_616 = 654;
    private static final int _int_lbl_615 = 653;
    private static final int _int_lbl_614 = 652;
    private static final int _int_lbl_613 = 651;
    private static final int _int_lbl_612 = 650;
    private static final int _int_lbl_611 = 656;
    private static final int _int_lbl_610 = 655;
    private static final int _int_lbl_179 = 190;
    private static final int _int_lbl_178 = 191;
    private static final int _int_lbl_177 = 188;
    private static final int _int_lbl_176 = 184;
    private static final int _int_lbl_175 = 185;
    private static final int _int_lbl_174 = 186;
    private static final int _int_lbl_173 = 182;
    private static final int _int_lbl_172 = 180;
    private static final int _int_lbl_171 = 181;
    private static final int _int_lbl_170 = 183;
    private static final int _int_lbl_609 = 649;
    private static final int _int_lbl_608 = 648;
    private static final int _int_lbl_607 = 647;
    private static final int _int_lbl_606 = 660;
    private static final int _int_lbl_605 = 659;
    private static final int _int_lbl_604 = 645;
    private static final int _int_lbl_603 = 641;
    private static final int _int_lbl_602 = 640;
    private static final int _int_lbl_601 = 639;
    private static final int _int_lbl_600 = 638;
    private static final int lbl_TOTAL_PROCESSING = 590;
    private static final int _int_lbl_169 = 178;
    private static final int _int_lbl_168 = 177;
    private static final int _int_lbl_167 = 176;
    private static final int _int_lbl_166 = 179;
    private static final int _int_lbl_165 = 175;
    private static final int _int_lbl_164 = 173;
    private static final int _int_lbl_163 = 174;
    private static final int _int_lbl_162 = 171;
    private static final int _int_lbl_161 = 172;
    private static final int _int_lbl_160 = 169;
    private static final int lbl_PF_RETURN = 187;
    private static final int lbl_PROCESS_BREAKS = 580;
    private static final int lbl_END_OF_FILE_PROCESSING = 135;
    private static final int lbl_EVALUATE_IDESCS = 661;
    private static final int _int_lbl_159 = 167;
    private static final int _int_lbl_158 = 168;
    private static final int _int_lbl_157 = 166;
    private static final int _int_lbl_156 = 170;
    private static final int _int_lbl_155 = 165;
    private static final int _int_lbl_154 = 164;
    private static final int _int_lbl_153 = 162;
    private static final int _int_lbl_152 = 163;
    private static final int _int_lbl_151 = 161;
    private static final int _int_lbl_150 = 158;
    private static final int lbl_LOOP_REPEAT = 48;
    private static final int lbl_CURRENCY_FORMAT = 524;
    private static final int _int_lbl_149 = 157;
    private static final int lbl_BUILD_PAGE = 14;
    private static final int _int_lbl_148 = 156;
    private static final int _int_lbl_147 = 160;
    private static final int _int_lbl_146 = 159;
    private static final int _int_lbl_145 = 154;
    private static final int _int_lbl_144 = 151;
    private static final int _int_lbl_143 = 150;
    private static final int _int_lbl_142 = 149;
    private static final int _int_lbl_141 = 148;
    private static final int _int_lbl_140 = 147;
    private static final int lbl_MATCH_UNLIKE = 736;
    private static final int lbl_DETERMINE_MULTI_VALUES = 69;
    private static final int _int_lbl_139 = 146;
    private static final int _int_lbl_138 = 145;
    private static final int _int_lbl_499 = 536;
    private static final int _int_lbl_137 = 143;
    private static final int _int_lbl_498 = 531;
    private static final int _int_lbl_136 = 144;
    private static final int _int_lbl_497 = 530;
    private static final int _int_lbl_135 = 142;
    private static final int _int_lbl_496 = 528;
    private static final int _int_lbl_134 = 141;
    private static final int _int_lbl_495 = 529;
    private static final int _int_lbl_133 = 153;
    private static final int _int_lbl_494 = 527;
    private static final int _int_lbl_132 = 152;
    private static final int _int_lbl_493 = 526;
    private static final int _int_lbl_131 = 140;
    private static final int _int_lbl_492 = 525;
    private static final int _int_lbl_130 = 139;
    private static final int _int_lbl_491 = 521;
    private static final int _int_lbl_490 = 523;
    private static final int lbl_CHECK_BREAKS = 557;
    private static final int _int_lbl_129 = 138;
    private static final int _int_lbl_128 = 137;
    private static final int _int_lbl_489 = 522;
    private static final int _int_lbl_127 = 136;
    private static final int _int_lbl_488 = 519;
    private static final int _int_lbl_126 = 133;
    private static final int _int_lbl_487 = 518;
    private static final int _int_lbl_125 = 134;
    private static final int _int_lbl_486 = 517;
    private static final int _int_lbl_124 = 131;
    private static final int _int_lbl_485 = 516;
    private static final int _int_lbl_123 = 130;
    private static final int _int_lbl_484 = 515;
    private static final int _int_lbl_122 = 132;
    private static final int _int_lbl_483 = 513;
    private static final int _int_lbl_121 = 128;
    private static final int _int_lbl_482 = 512;
    private static final int _int_lbl_120 = 129;
    private static final int _int_lbl_481 = 514;
    private static final int _int_lbl_480 = 507;
    private static final int lbl_FIELD_PROCESSOR = 270;
    private static final int _int_lbl_119 = 125;
    private static final int _int_lbl_118 = 124;
    private static final int _int_lbl_479 = 508;
    private static final int _int_lbl_117 = 126;
    private static final int _int_lbl_478 = 506;
    private static final int _int_lbl_116 = 123;
    private static final int _int_lbl_477 = 503;
    private static final int _int_lbl_115 = 121;
    private static final int _int_lbl_476 = 504;
    private static final int _int_lbl_114 = 120;
    private static final int _int_lbl_475 = 502;
    private static final int _int_lbl_113 = 122;
    private static final int _int_lbl_474 = 498;
    private static final int _int_lbl_112 = 127;
    private static final int _int_lbl_473 = 497;
    private static final int _int_lbl_111 = 118;
    private static final int _int_lbl_472 = 496;
    private static final int _int_lbl_110 = 119;
    private static final int _int_lbl_471 = 495;
    private static final int _int_lbl_470 = 494;
    private static final int _int_lbl_109 = 116;
    private static final int _int_lbl_108 = 115;
    private static final int _int_lbl_469 = 493;
    private static final int _int_lbl_107 = 114;
    private static final int _int_lbl_468 = 500;
    private static final int _int_lbl_106 = 113;
    private static final int _int_lbl_467 = 499;
    private static final int _int_lbl_105 = 112;
    private static final int _int_lbl_466 = 501;
    private static final int _int_lbl_104 = 111;
    private static final int _int_lbl_465 = 492;
    private static final int _int_lbl_103 = 110;
    private static final int _int_lbl_464 = 491;
    private static final int _int_lbl_102 = 109;
    private static final int _int_lbl_463 = 490;
    private static final int _int_lbl_101 = 108;
    private static final int _int_lbl_462 = 489;
    private static final int _int_lbl_100 = 107;
    private static final int _int_lbl_461 = 487;
    private static final int _int_lbl_460 = 488;
    private static final int lbl_AddQueryLine = 771;
    private static final int _int_lbl_459 = 486;
    private static final int _int_lbl_458 = 505;
    private static final int _int_lbl_457 = 485;
    private static final int _int_lbl_456 = 480;
    private static final int _int_lbl_455 = 479;
    private static final int _int_lbl_454 = 478;
    private static final int lbl_getDateTime = 767;
    private static final int _int_lbl_453 = 476;
    private static final int lbl_DETERMINE_SUB_VALUES = 53;
    private static final int _int_lbl_452 = 477;
    private static final int _int_lbl_451 = 472;
    private static final int _int_lbl_450 = 471;
    private static final int lbl_GET_DATA = 754;
    private static final int lbl_TYPE_PROCESSING = 450;
    private static final int _int_lbl_449 = 470;
    private static final int _int_lbl_448 = 469;
    private static final int _int_lbl_447 = 468;
    private static final int _int_lbl_446 = 467;
    private static final int _int_lbl_445 = 466;
    private static final int _int_lbl_444 = 465;
    private static final int _int_lbl_443 = 474;
    private static final int _int_lbl_442 = 473;
    private static final int _int_lbl_441 = 464;
    private static final int _int_lbl_440 = 475;
    private static final int _int_lbl_439 = 463;
    private static final int _int_lbl_438 = 461;
    private static final int _int_lbl_437 = 460;
    private static final int _int_lbl_436 = 462;
    private static final int _int_lbl_435 = 458;
    private static final int _int_lbl_434 = 457;
    private static final int _int_lbl_433 = 459;
    private static final int _int_lbl_432 = 456;
    private static final int _int_lbl_431 = 455;
    private static final int _int_lbl_430 = 453;
    private static final int lbl_MATCH_LESS_THAN = 716;
    private static final int _int_lbl_429 = 454;
    private static final int _int_lbl_428 = 452;
    private static final int _int_lbl_427 = 482;
    private static final int _int_lbl_426 = 481;
    private static final int _int_lbl_425 = 451;
    private static final int _int_lbl_424 = 448;
    private static final int _int_lbl_423 = 441;
    private static final int _int_lbl_422 = 440;
    private static final int _int_lbl_421 = 439;
    private static final int _int_lbl_420 = 438;
    private static final int lbl_CD_RETURN = 449;
    private static final int _int_lbl_419 = 443;
    private static final int _int_lbl_418 = 442;
    private static final int _int_lbl_417 = 444;
    private static final int _int_lbl_416 = 437;
    private static final int _int_lbl_415 = 436;
    private static final int _int_lbl_414 = 435;
    private static final int _int_lbl_413 = 434;
    private static final int _int_lbl_412 = 433;
    private static final int _int_lbl_411 = 432;
    private static final int _int_lbl_410 = 431;

    /**
     * This blocks the calling thread until _inMove_ is false. Nothing in the loop clears the flag,
     * so a different thread has to call stopMoving to end it.
     */
    public void keepMoving() {
        // The flag is set to true here, before the first check. A stopMoving call made before
        // keepMoving starts is overwritten, so that stop is lost and the loop still runs.
        _inMove_ = true;

        // The flag is checked once per pass, after each pause. A stop therefore takes effect after
        // the current pause ends, which is up to about 200 ms after stopMoving returns.
        while (_inMove_) {
            // Each pass does nothing except the pause in move(). A running loop costs one sleeping
            // thread, not a busy spin.
            move();
        }
    }

    /**
     * This pauses the current thread for 200 ms and returns no result. It can also be called on
     * its own, outside keepMoving.
     */
    public void move() {
        try {
            // 200 is milliseconds, so the loop makes at most about five passes per second. Raising
            // this value makes stopMoving slower to take effect, and lowering it makes the loop
            // wake more often.
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    /**
     * This only clears the flag and returns at once. It does not wait for keepMoving to leave its
     * loop. Calling it when no loop is running leaves the flag false, and calling it twice has the
     * same effect as calling it once.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The flag starts as false. It is set to true only at the start of keepMoving and set to false
     * only in stopMoving.
     */
    private boolean _inMove_ = false;
}
