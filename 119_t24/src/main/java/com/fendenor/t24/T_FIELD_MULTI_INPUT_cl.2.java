package com.fendenor.t24;

import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label constants and a simple loop that keeps a flag-controlled move step
 * running until it is stopped.
 */
public class T_FIELD_MULTI_INPUT_cl extends jRunTime {

	/**
	 * Each name maps to a fixed int that does not follow the number in the name: _int_lbl_119 is
	 * 144 while _int_lbl_120 is 123. Look a label up by name, never by arithmetic on its suffix.
	 */
	private static final int _int_lbl_125 = 128 ;

	private static final int _int_lbl_486 = 539 ;

	private static final int _int_lbl_124 = 127 ;

	private static final int _int_lbl_485 = 515 ;

	private static final int _int_lbl_123 = 126 ;

	private static final int _int_lbl_484 = 512 ;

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

	private static final int lbl_VALIDATION_STANDARD_CHECK = 328 ;

	private static final int _int_lbl_773 = 822 ;

	private static final int _int_lbl_412 = 437 ;

	private static final int lbl_CHECK_END_TIME_BEFORE_INPUT = 488 ;

	private static final int _int_lbl_772 = 821 ;

	private static final int _int_lbl_411 = 427 ;

	private static final int _int_lbl_771 = 819 ;

	private static final int _int_lbl_410 = 429 ;

	private static final int _int_lbl_770 = 818 ;

	/**
	 * Cleared only by stopMoving. It is set back to true at the start of every keepMoving call.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread and returns only once stopMoving has cleared the flag, so
	 * stopMoving is normally called from another thread. A stopMoving call made before this method
	 * starts has no effect, because the flag is set to true again here.
	 */
	public void keepMoving() {
		_inMove_ = true;
		// The flag is checked once per pass, so a stop takes effect only after the current move
		// finishes, up to about 200 ms later.
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Each call pauses the calling thread for about 200 ms. If the thread is interrupted, the
	 * sleep ends early and the exception is swallowed, which also clears the interrupt status. An
	 * interrupt therefore never ends the keepMoving loop.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Returns at once without waiting for the loop. keepMoving may still be inside a 200 ms move
	 * when this returns.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
}
