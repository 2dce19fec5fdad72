package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds a set of label constants and a small loop that keeps a thread pacing
 * itself until it is told to stop.
 */
public class SEC_TRADE_DELIVERY_cl extends jRunTime
{
	//global symbol declarations 

  private boolean _inMove_ = false;
	/**
	 * The label values do not follow the order of their names. For example, _int_lbl_187 is 195
	 * while _int_lbl_186 is 192, and _int_lbl_179 is 194. So no value can be worked out from its
	 * name or from a neighbouring constant; each one has to be taken as written.
	 */
	private static final int _int_lbl_187 = 195;
	private static final int _int_lbl_186 = 192;
	private static final int _int_lbl_185 = 193;
	private static final int _int_lbl_184 = 190;
	private static final int _int_lbl_183 = 189;
	private static final int _int_lbl_182 = 191;
	private static final int _int_lbl_181 = 188;
	private static final int _int_lbl_180 = 187;
	/**
	 * The values in this group run from 620 to 631 and are not in name order either. _int_lbl_619
	 * is 631 and _int_lbl_611 is 629.
	 */
	private static final int _int_lbl_619 = 631;
	private static final int _int_lbl_618 = 626;
	private static final int _int_lbl_617 = 627;
	private static final int _int_lbl_616 = 625;
	private static final int _int_lbl_615 = 628;
	private static final int _int_lbl_614 = 623;
	private static final int _int_lbl_613 = 622;
	private static final int _int_lbl_612 = 624;
	private static final int _int_lbl_611 = 629;
	private static final int _int_lbl_610 = 620;
	private static final int _int_lbl_179 = 194;
	private static final int _int_lbl_178 = 186;
	private static final int _int_lbl_177 = 184;
	private static final int _int_lbl_176 = 183;
	private static final int _int_lbl_175 = 185;
	private static final int _int_lbl_174 = 181;
	/**
	 * Named labels are mixed in among the numbered ones. Their values, such as 28 and 46, fall
	 * outside the numbered runs that surround them in the listing.
	 */
	private static final int lbl_ADDITIONAL_DEPO_MESSAGE = 28;
	private static final int _int_lbl_173 = 180;
	private static final int _int_lbl_172 = 182;
	private static final int _int_lbl_171 = 178;
	private static final int _int_lbl_170 = 177;
	private static final int lbl_GET_CUST_ACCT_INTERMED = 665;
	private static final int _int_lbl_609 = 619;
	private static final int _int_lbl_608 = 621;
	private static final int _int_lbl_607 = 617;
	private static final int _int_lbl_606 = 616;
	private static final int _int_lbl_605 = 618;
	private static final int _int_lbl_604 = 615;
	private static final int _int_lbl_603 = 614;
	private static final int _int_lbl_602 = 613;
	private static final int _int_lbl_601 = 612;
	private static final int _int_lbl_600 = 611;
	private static final int _int_lbl_169 = 176;
	private static final int _int_lbl_168 = 175;
	private static final int _int_lbl_167 = 179;
	private static final int _int_lbl_166 = 173;
	private static final int _int_lbl_165 = 172;
	private static final int _int_lbl_164 = 171;
	private static final int _int_lbl_163 = 170;
	private static final int _int_lbl_162 = 174;
	private static final int _int_lbl_161 = 169;
	private static final int _int_lbl_160 = 168;
	private static final int _int_lbl_159 = 167;
	private static final int _int_lbl_158 = 166;
	private static final int _int_lbl_157 = 165;
	private static final int _int_lbl_156 = 164;
	private static final int _int_lbl_155 = 163;
	private static final int _int_lbl_154 = 162;
	private static final int _int_lbl_153 = 161;
	private static final int _int_lbl_152 = 160;
	private static final int _int_lbl_151 = 159;
	private static final int _int_lbl_150 = 158;
	private static final int _int_lbl_149 = 157;
	private static final int _int_lbl_148 = 156;
	private static final int _int_lbl_147 = 155;
	private static final int _int_lbl_146 = 154;
	private static final int _int_lbl_145 = 153;
	private static final int _int_lbl_144 = 152;
	private static final int _int_lbl_143 = 151;
	private static final int _int_lbl_142 = 150;
	private static final int _int_lbl_141 = 149;
	private static final int _int_lbl_140 = 148;
	private static final int _int_lbl_139 = 147;
	private static final int _int_lbl_138 = 146;
	private static final int _int_lbl_499 = 508;
	private static final int _int_lbl_137 = 142;
	private static final int _int_lbl_498 = 506;
	private static final int _int_lbl_136 = 141;
	private static final int _int_lbl_497 = 505;
	private static final int _int_lbl_135 = 140;
	private static final int _int_lbl_496 = 507;
	private static final int _int_lbl_134 = 144;
	private static final int _int_lbl_495 = 504;
	private static final int _int_lbl_133 = 143;
	private static final int _int_lbl_494 = 503;
	private static final int _int_lbl_132 = 145;
	private static final int _int_lbl_493 = 501;
	private static final int _int_lbl_131 = 139;
	private static final int _int_lbl_492 = 500;
	private static final int _int_lbl_130 = 138;
	private static final int _int_lbl_491 = 502;
	private static final int _int_lbl_490 = 498;
	private static final int lbl_GET_CODE_DETAILS = 46;
	private static final int _int_lbl_129 = 137;
	private static final int _int_lbl_128 = 136;
	private static final int _int_lbl_489 = 497;
	private static final int _int_lbl_127 = 135;
	private static final int _int_lbl_488 = 499;
	private static final int _int_lbl_126 = 134;
	private static final int _int_lbl_487 = 495;
	private static final int _int_lbl_125 = 133;
	private static final int _int_lbl_486 = 494;
	private static final int _int_lbl_124 = 130;
	private static final int _int_lbl_485 = 496;
	private static final int _int_lbl_123 = 132;
	private static final int _int_lbl_484 = 491;
	private static final int _int_lbl_122 = 131;
	private static final int _int_lbl_483 = 493;
	private static final int _int_lbl_121 = 127;
	private static final int _int_lbl_482 = 492;
	private static final int _int_lbl_120 = 129;
	private static final int _int_lbl_481 = 490;
	private static final int _int_lbl_480 = 489;
	private static final int _int_lbl_119 = 128;
	private static final int _int_lbl_118 = 125;
	private static final int _int_lbl_479 = 486;
	private static final int _int_lbl_117 = 126;
	private static final int _int_lbl_478 = 488;
	private static final int _int_lbl_116 = 121;
	private static final int _int_lbl_477 = 487;
	private static final int _int_lbl_115 = 123;
	/**
	 * This value, 538, sits outside the run of nearby values, which lie between 481 and 488. It
	 * must be kept as written rather than brought into line with its neighbours.
	 */
	private static final int _int_lbl_476 = 538;
	private static final int _int_lbl_114 = 122;
	private static final int _int_lbl_475 = 484;
	private static final int _int_lbl_113 = 124;
	private static final int _int_lbl_474 = 482;
	private static final int _int_lbl_112 = 117;
	private static final int _int_lbl_473 = 483;
	private static final int _int_lbl_111 = 116;
	private static final int _int_lbl_472 = 481;
	private static final int _int_lbl_110 = 115;
	private static final int _int_lbl_471 = 485;
	private static final int _int_lbl_470 = 478;
	private static final int _int_lbl_109 = 119;
	private static final int _int_lbl_108 = 118;
	private static final int _int_lbl_469 = 477;
	private static final int _int_lbl_107 = 120;
	private static final int _int_lbl_468 = 476;
	private static final int _int_lbl_106 = 110;
	private static final int _int_lbl_467 = 479;
	private static final int _int_lbl_105 = 108;
	private static final int _int_lbl_466 = 475;
	private static final int _int_lbl_104 = 109;
	private static final int _int_lbl_465 = 474;
	private static final int _int_lbl_103 = 107;
	private static final int _int_lbl_464 = 472;
	private static final int _int_lbl_102 = 106;
	private static final int _int_lbl_463 = 471;
	private static final int _int_lbl_101 = 112;
	private static final int _int_lbl_462 = 473;
	private static final int _int_lbl_100 = 111;
	private static final int _int_lbl_461 = 469;
	private static final int _int_lbl_460 = 468;
	private static final int _int_lbl_459 = 470;
	private static final int _int_lbl_458 = 466;
	private static final int _int_lbl_457 = 465;
	private static final int _int_lbl_456 = 467;
	private static final int _int_lbl_455 = 464;
	private static final int _int_lbl_454 = 462;
	private static final int _int_lbl_453 = 461;
	private static final int _int_lbl_452 = 463;
	private static final int _int_lbl_451 = 460;
	private static final int _int_lbl_450 = 459;
	private static final int _int_lbl_449 = 458;
	private static final int _int_lbl_448 = 457;
	private static final int _int_lbl_447 = 456;
	private static final int _int_lbl_446 = 455;
	private static final int _int_lbl_445 = 454;
	private static final int _int_lbl_444 = 453;
	private static final int _int_lbl_443 = 451;
	private static final int _int_lbl_442 = 450;
	private static final int _int_lbl_441 = 452;
	private static final int _int_lbl_440 = 449;
	private static final int _int_lbl_439 = 447;
	private static final int _int_lbl_438 = 448;
	/**
	 * From here the 43x and 79x constants are interleaved. Each name keeps its own value
	 * regardless of where it sits in the listing.
	 */
	private static final int _int_lbl_798 = 822;
	private static final int _int_lbl_437 = 446;
	private static final int _int_lbl_797 = 821;
	private static final int _int_lbl_436 = 445;
	private static final int _int_lbl_796 = 820;
	private static final int _int_lbl_435 = 442;
	private static final int _int_lbl_795 = 819;
	private static final int _int_lbl_434 = 443;
	private static final int _int_lbl_794 = 823;
	private static final int _int_lbl_433 = 444;
	private static final int _int_lbl_793 = 815;
	private static final int _int_lbl_432 = 439;
	private static final int _int_lbl_792 = 816;
	private static final int _int_lbl_431 = 440;
	private static final int _int_lbl_791 = 813;
	private static final int _int_lbl_430 = 441;
	private static final int _int_lbl_790 = 814;
	private static final int _int_lbl_429 = 437;
	private static final int _int_lbl_789 = 811;
	private static final int _int_lbl_428 = 438;
	private static final int _int_lbl_788 = 809;
	private static final int _int_lbl_427 = 436;
	private static final int _int_lbl_787 = 810;
	private static final int _int_lbl_426 = 435;
	private static final int _int_lbl_786 = 808;
	private static final int _int_lbl_425 = 434;
	private static final int _int_lbl_785 = 804;
	private static final int _int_lbl_424 = 433;
	private static final int _int_lbl_784 = 803;
	private static final int _int_lbl_423 = 432;
	private static final int _int_lbl_783 = 802;
	private static final int _int_lbl_422 = 429;
	private static final int _int_lbl_782 = 801;
	private static final int _int_lbl_421 = 430;
	private static final int _int_lbl_781 = 806;
	private static final int _int_lbl_420 = 427;
	private static final int _int_lbl_780 = 805;
	private static final int _int_lbl_419 = 426;
	private static final int _int_lbl_779 = 797;
	private static final int _int_lbl_418 = 428;
	private static final int _int_lbl_778 = 796;
	private static final int _int_lbl_417 = 425;
	private static final int _int_lbl_777 = 795;
	private static final int lbl_GET_BNB_KEY = 783;
	private static final int _int_lbl_416 = 431;
	private static final int _int_lbl_776 = 794;
	private static final int _int_lbl_415 = 422;
	private static final int _int_lbl_775 = 799;
	private static final int _int_lbl_414 = 423;
	private static final int _int_lbl_774 = 798;
	private static final int _int_lbl_413 = 424;
	private static final int _int_lbl_773 = 791;
	private static final int _int_lbl_412 = 421;
	private static final int _int_lbl_772 = 790;
	private static final int _int_lbl_411 = 420;
	private static final int _int_lbl_771 = 792;
	private static final int _int_lbl_410 = 419;
	private static final int _int_lbl_770 = 788;


  /************************************************************************************
  * Keep calling move() until stopMoving() is called.
  */
  public void keepMoving()
  {
    // The flag is set here, not at construction. A stopMoving() call made before keepMoving()
    // starts is therefore overwritten and does not prevent the loop. stopMoving() only ends a loop
    // that is already running.
    _inMove_ = true;
    // The flag is checked only after each move() returns, so a stopMoving() call takes effect no
    // sooner than the end of the pause already under way. The loop never exits on its own.
    while (_inMove_)
    {
      // Each pass blocks the calling thread for the whole pause and runs nothing else. While the
      // loop runs, nothing else executes on that thread, so only a call to stopMoving() from
      // another thread can end it.
      move();
    }
  }

  /************************************************************************************
  * Pause for 200 milliseconds.
  */
  public void move()
  {
    // This method never throws InterruptedException to its caller. Callers get a pause of at most
    // 200 ms, or less if the thread is interrupted.
    try
      {
        // An interrupt cuts this pause short. The exception is dropped without being passed on, so
        // an interrupt shortens one pause but does not end the loop in keepMoving(). Only the flag
        // does that.
        Thread.sleep(200);
      }
      catch(InterruptedException e)
      {}
  }
  
  /************************************************************************************
  * Stop the loop run by keepMoving().
  */
  public void stopMoving()
  {
    // Clearing the flag does not wake a thread that is inside move(). That thread finishes its
    // current pause, sees the flag on the next check, and leaves keepMoving(). This can take up to
    // one full 200 ms pause.
    _inMove_ = false;
  }
  
}
