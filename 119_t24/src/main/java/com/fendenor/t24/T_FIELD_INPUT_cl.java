package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

public class T_FIELD_INPUT_cl extends jRunTime {

    private boolean _inMove_ = false;

    /**
     * Values do not follow the numeric suffix in the names: _int_lbl_105 is 108, _int_lbl_463 is
     * 496 and _int_lbl_462 is 508. Look up each value by name.
     */
    private static final int _int_lbl_105 = 108;
    private static final int _int_lbl_466 = 494;
    private static final int _int_lbl_104 = 107;
    private static final int _int_lbl_465 = 493;
    private static final int _int_lbl_103 = 106;
    private static final int _int_lbl_464 = 492;
    private static final int _int_lbl_102 = 105;
    private static final int _int_lbl_463 = 496;
    private static final int _int_lbl_101 = 104;
    private static final int _int_lbl_462 = 508;
    private static final int _int_lbl_100 = 103;
    private static final int _int_lbl_461 = 516;
    private static final int _int_lbl_460 = 491;
    private static final int lbl_fetchLocalZoneTime = 738;
    private static final int _int_lbl_459 = 490;
    private static final int _int_lbl_458 = 489;
    private static final int _int_lbl_457 = 486;
    private static final int _int_lbl_456 = 487;
    private static final int _int_lbl_455 = 485;
    private static final int _int_lbl_454 = 484;
    private static final int _int_lbl_453 = 479;
    private static final int _int_lbl_452 = 480;
    private static final int _int_lbl_451 = 481;
    private static final int _int_lbl_450 = 482;
    private static final int _int_lbl_449 = 483;
    private static final int _int_lbl_448 = 476;
    private static final int _int_lbl_447 = 477;
    private static final int _int_lbl_446 = 474;
    private static final int lbl_GET_LAMT_CCY_REC = 728;
    private static final int _int_lbl_445 = 470;
    private static final int _int_lbl_444 = 466;
    private static final int _int_lbl_443 = 467;
    private static final int _int_lbl_442 = 468;
    private static final int _int_lbl_441 = 465;
    private static final int _int_lbl_440 = 464;
    private static final int _int_lbl_439 = 469;
    private static final int _int_lbl_438 = 472;
    private static final int _int_lbl_437 = 463;
    private static final int _int_lbl_436 = 460;
    private static final int _int_lbl_435 = 461;
    private static final int _int_lbl_434 = 462;
    private static final int _int_lbl_433 = 459;
    private static final int _int_lbl_432 = 458;
    private static final int _int_lbl_431 = 471;
    private static final int _int_lbl_430 = 457;
    private static final int _int_lbl_429 = 478;
    private static final int _int_lbl_428 = 454;
    private static final int lbl_TRY_NEXT_FIELD = 76;
    private static final int _int_lbl_427 = 451;
    private static final int _int_lbl_426 = 452;
    private static final int _int_lbl_425 = 450;
    private static final int lbl_CHECK_END_TIME_AFTER_INPUT = 456; 
    private static final int _int_lbl_424 = 453;
    private static final int _int_lbl_423 = 449;
    private static final int _int_lbl_422 = 448;
    private static final int _int_lbl_421 = 447;
    private static final int _int_lbl_420 = 455;
    private static final int _int_lbl_419 = 446;
    private static final int _int_lbl_418 = 444;
    private static final int _int_lbl_417 = 441;
    private static final int _int_lbl_416 = 437;
    private static final int _int_lbl_415 = 438;
    private static final int _int_lbl_414 = 439;
    private static final int _int_lbl_413 = 436;
    private static final int lbl_VALIDATION_STANDARD_CHECK = 293;
    private static final int _int_lbl_412 = 435;
    private static final int lbl_CHECK_END_TIME_BEFORE_INPUT = 427;
    private static final int _int_lbl_411 = 440;
    private static final int _int_lbl_410 = 443;

    /**
     * Blocks the calling thread. The loop body only sleeps, so the stop can only come from
     * stopMoving called by other code.
     */
    public void keepMoving() {
        // Calls move() repeatedly until stopMoving() sets _inMove_ to false.
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    /**
     * Pauses for about 200 ms per call. An interrupt cuts the pause short and move returns
     * normally, so keepMoving keeps looping.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Only clears the flag. keepMoving exits once the current move call returns, up to about 200
     * ms later.
     */
    public void stopMoving() {
        _inMove_ = false;
    }
}
