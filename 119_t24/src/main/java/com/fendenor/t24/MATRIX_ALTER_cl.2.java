package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

public class MATRIX_ALTER_cl extends jRunTime {

    /**
     * Only keepMoving() sets this true and only stopMoving() sets it false.
     */
    private boolean _inMove_ = false;
    /**
     * Each label name maps to a fixed int, and the number in a name does not match its value; for
     * example _int_lbl_901 is 939 and _int_lbl_101 is 99. Look labels up by name, never by suffix
     * or declaration order.
     */
    private static final int _int_lbl_901 = 939;
    private static final int _int_lbl_900 = 938;
    private static final int _int_lbl_109 = 105;
    private static final int _int_lbl_108 = 117;
    private static final int _int_lbl_469 = 485;
    private static final int _int_lbl_107 = 116;
    private static final int _int_lbl_468 = 483;
    private static final int _int_lbl_106 = 104;
    private static final int _int_lbl_467 = 484;
    private static final int _int_lbl_105 = 119;
    private static final int _int_lbl_466 = 482;
    private static final int _int_lbl_104 = 118;
    private static final int _int_lbl_465 = 479;
    private static final int _int_lbl_103 = 103;
    private static final int _int_lbl_464 = 480;
    private static final int _int_lbl_102 = 102;
    private static final int _int_lbl_463 = 478;
    private static final int _int_lbl_101 = 99;
    private static final int _int_lbl_462 = 481;
    private static final int _int_lbl_100 = 98;
    private static final int _int_lbl_461 = 477;
    private static final int _int_lbl_460 = 476;
    private static final int _int_lbl_459 = 475;
    private static final int _int_lbl_458 = 474;
    private static final int _int_lbl_457 = 586;
    private static final int _int_lbl_456 = 585;
    private static final int _int_lbl_455 = 473;
    private static final int _int_lbl_454 = 588;
    private static final int _int_lbl_453 = 587;
    private static final int _int_lbl_452 = 469;
    private static final int _int_lbl_451 = 470;
    private static final int _int_lbl_450 = 471;
    private static final int lbl_STAGE456789_LOCREF_BEG_END_CNT = 936;
    private static final int _int_lbl_449 = 468;
    private static final int _int_lbl_448 = 463;
    private static final int _int_lbl_447 = 462;
    private static final int _int_lbl_446 = 461;
    private static final int _int_lbl_445 = 460;
    private static final int _int_lbl_444 = 459;
    private static final int _int_lbl_443 = 458;
    private static final int _int_lbl_442 = 465;
    private static final int _int_lbl_441 = 464;
    private static final int _int_lbl_440 = 466;
    private static final int lbl_STAGE4_MULTI_PARAMS = 467;
    private static final int lbl_STAGE235689_OVERRIDE_PAGE = 892;
    private static final int _int_lbl_439 = 453;
    private static final int _int_lbl_799 = 819;
    private static final int _int_lbl_438 = 451;
    private static final int _int_lbl_798 = 831;
    private static final int _int_lbl_437 = 449;
    private static final int _int_lbl_797 = 830;
    private static final int _int_lbl_436 = 448;
    private static final int _int_lbl_796 = 818;
    private static final int _int_lbl_435 = 450;
    private static final int _int_lbl_795 = 817;
    private static final int _int_lbl_434 = 452;
    private static final int _int_lbl_794 = 816;
    private static final int _int_lbl_433 = 447;
    private static final int _int_lbl_793 = 815;
    private static final int _int_lbl_432 = 446;
    private static final int _int_lbl_792 = 814;
    private static final int _int_lbl_431 = 455;
    private static final int _int_lbl_791 = 811;
    private static final int _int_lbl_430 = 454;
    private static final int _int_lbl_790 = 812;
    private static final int lbl_T_MATRIX_ALTER = 34;
    private static final int lbl_STAGE39_END = 890;
    private static final int _int_lbl_429 = 440;
    private static final int _int_lbl_789 = 813;
    private static final int _int_lbl_428 = 442;
    private static final int _int_lbl_788 = 809;
    private static final int _int_lbl_427 = 441;
    private static final int _int_lbl_787 = 810;
    private static final int _int_lbl_426 = 443;
    private static final int _int_lbl_786 = 808;
    private static final int _int_lbl_425 = 439;
    private static final int _int_lbl_785 = 833;
    private static final int _int_lbl_424 = 438;
    private static final int _int_lbl_784 = 832;
    private static final int _int_lbl_423 = 444;
    private static final int _int_lbl_783 = 807;
    private static final int _int_lbl_422 = 437;
    private static final int _int_lbl_782 = 804;
    private static final int _int_lbl_421 = 436;
    private static final int _int_lbl_781 = 803;
    private static final int _int_lbl_420 = 435;
    private static final int _int_lbl_780 = 806;
    private static final int lbl_VERSION_SINGLE_DISP_CHGD_REC = 790;
    private static final int _int_lbl_419 = 426;
    private static final int _int_lbl_779 = 805;
    private static final int _int_lbl_418 = 427;
    private static final int _int_lbl_778 = 802;
    private static final int _int_lbl_417 = 424;
    private static final int _int_lbl_777 = 801;
    private static final int _int_lbl_416 = 423;
    private static final int _int_lbl_776 = 849;
    private static final int _int_lbl_415 = 422;
    private static final int _int_lbl_775 = 848;
    private static final int _int_lbl_414 = 421;
    private static final int _int_lbl_774 = 800;
    private static final int _int_lbl_413 = 425;
    private static final int _int_lbl_773 = 798;
    private static final int _int_lbl_412 = 414;
    private static final int _int_lbl_772 = 799;
    private static final int _int_lbl_411 = 415;
    private static final int _int_lbl_771 = 796;
    private static final int _int_lbl_410 = 413;
    private static final int _int_lbl_770 = 797;

	// Sleeps in 200 ms steps until stopMoving() is called.
	public void keepMoving(){
		// The flag is set here, not only at construction, so a stopMoving() call made before
		// keepMoving() starts has no effect and the loop still runs until the next stop. Each call
		// blocks the caller, so stopping must come from another thread.
		_inMove_ = true;
		// The flag is checked only between sleeps, so keepMoving() can return up to one 200 ms
		// step after stopMoving().
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try {
			// An interrupt ends this sleep early and is swallowed, with the interrupt status
			// cleared, so it never ends keepMoving(). The loop just starts another 200 ms step.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * This only clears the flag and returns at once; it does not wait for a running keepMoving()
	 * loop to exit.
	 */
	public void stopMoving(){
		_inMove_ = false;
	}
}
