package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("UnusedDeclaration")
public class TEC_RECORD_EVENT_cl extends jRunTime {

    private boolean _inMove_ = false;
    private static final int _int_lbl_89 = 91;
    private static final int _int_lbl_88 = 94;
    private static final int _int_lbl_87 = 93;
    private static final int _int_lbl_86 = 95;
    private static final int lbl_CALL_COMPARISON = 199;
    private static final int _int_lbl_85 = 90;
    private static final int _int_lbl_84 = 88;
    private static final int _int_lbl_83 = 87;
    private static final int _int_lbl_82 = 86;
    private static final int _int_lbl_81 = 89;
    private static final int _int_lbl_80 = 82;
    private static final int _int_lbl_79 = 81;
    private static final int _int_lbl_78 = 84;
    private static final int _int_lbl_77 = 83;
    private static final int _int_lbl_76 = 85;
    private static final int _int_lbl_75 = 80;
    private static final int _int_lbl_74 = 79;
    private static final int _int_lbl_73 = 77;
    private static final int _int_lbl_72 = 75;
    private static final int _int_lbl_71 = 73;
    private static final int _int_lbl_70 = 74;
    private static final int _int_lbl_69 = 72;
    private static final int _int_lbl_68 = 76;
    private static final int _int_lbl_67 = 78;
    private static final int _int_lbl_66 = 71;
    private static final int _int_lbl_65 = 70;
    private static final int _int_lbl_64 = 112;
    private static final int _int_lbl_63 = 111;
    private static final int _int_lbl_62 = 67;
    private static final int _int_lbl_61 = 68;
    private static final int _int_lbl_60 = 65;
    private static final int lbl_MATCH_LESS_THAN = 313;
    private static final int lbl_MATCH_NR = 348;
    private static final int lbl_EVENT_MET_CHECK = 20;
    private static final int _int_lbl_59 = 64;
    private static final int _int_lbl_58 = 66;
    private static final int _int_lbl_57 = 69;
    private static final int _int_lbl_56 = 61;
    private static final int _int_lbl_55 = 62;
    private static final int _int_lbl_54 = 58;
    private static final int _int_lbl_53 = 55;
    private static final int _int_lbl_52 = 56;
    private static final int _int_lbl_51 = 54;
    private static final int _int_lbl_50 = 53;
    private static final int _int_lbl_299 = 325;
    private static final int _int_lbl_298 = 332;
    private static final int _int_lbl_297 = 331;
    private static final int _int_lbl_296 = 323;
    private static final int _int_lbl_295 = 322;
    private static final int _int_lbl_294 = 321;
    private static final int _int_lbl_293 = 320;
    private static final int _int_lbl_292 = 318;
    private static final int _int_lbl_291 = 317;
    private static final int _int_lbl_290 = 315;
    private static final int lbl_CHECK_SUBSCRIPTION = 37;
    private static final int _int_lbl_49 = 57;
    private static final int _int_lbl_48 = 52;
    private static final int _int_lbl_47 = 51;
    private static final int _int_lbl_46 = 49;
    private static final int _int_lbl_45 = 48;
    private static final int _int_lbl_44 = 47;
    private static final int _int_lbl_43 = 50;
    private static final int _int_lbl_42 = 46;

    /**
     * Blocks the calling thread in a loop of 200 ms pauses, and returns only when _inMove_ is
     * found false between pauses.
     */
    public void keepMoving() {
        // The flag is set here rather than checked, so a stopMoving call made before keepMoving
        // has no effect and the loop still starts.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Each call pauses for about 200 ms. An interrupt ends the pause early, but the exception is
     * swallowed and the thread's interrupt status stays cleared, so an interrupt alone never ends
     * keepMoving.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // interruption is ignored
        }
    }

    /**
     * Only clears the flag and returns at once. It does not wait for a running keepMoving loop to
     * finish its current pause.
     */
    public void stopMoving() {
        _inMove_ = false;
    }
}
