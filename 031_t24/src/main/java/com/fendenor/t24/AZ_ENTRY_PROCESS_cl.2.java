package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

// Label-number constants used by the class's state flow, and a small loop
// that idles until stopMoving is called.
public class AZ_ENTRY_PROCESS_cl extends jRunTime {

    private boolean _inMove_ = false;
    /**
     * The suffix in each name does not give its value or its order. For example, _int_lbl_105 is
     * 122 and _int_lbl_104 is 123. Always look up the constant itself instead of inferring a value
     * from its name or its place in this list.
     */
    private static final int _int_lbl_105 = 122;
    private static final int _int_lbl_104 = 123;
    private static final int _int_lbl_103 = 119;
    private static final int _int_lbl_102 = 120;
    private static final int _int_lbl_101 = 124;
    private static final int _int_lbl_100 = 118;
    private static final int lbl_VALIDATE_IC_ENTRIES_ONLINE = 207;
    private static final int lbl_PROCESS_LOAN_ENTRY = 233;
    private static final int lbl_PROCESS_LOAN_CREDIT_INTEREST = 365;
    private static final int lbl_CHECK_TXN_CODE = 21;
    private static final int lbl_REPORT_EXCEPTION_LOG = 183;
    private static final int lbl_GET_CHQ_DEP_TXN_FLAG = 71;
    private static final int _int_lbl_99 = 115;
    private static final int _int_lbl_98 = 116;
    private static final int _int_lbl_97 = 117;
    private static final int _int_lbl_96 = 113;
    private static final int _int_lbl_95 = 114;
    private static final int _int_lbl_94 = 110;
    private static final int lbl_STMT_MASTER_ACCT = 44;
    private static final int _int_lbl_93 = 111;
    private static final int _int_lbl_92 = 109;
    private static final int _int_lbl_91 = 106;
    private static final int _int_lbl_90 = 107;
    private static final int lbl_CHECK_BACKDATE_PR_REPAY = 112;
    private static final int _int_lbl_89 = 102;
    private static final int _int_lbl_88 = 103;
    private static final int _int_lbl_87 = 104;
    private static final int _int_lbl_86 = 99;
    private static final int _int_lbl_85 = 100;
    private static final int _int_lbl_84 = 101;
    private static final int _int_lbl_83 = 105;
    private static final int _int_lbl_82 = 94;
    private static final int _int_lbl_81 = 95;
    private static final int _int_lbl_80 = 93;
    private static final int lbl_PROCESS_LOAN_SUS_INTEREST = 338;
    private static final int lbl_GET_LOCKING_DETAILS = 142;
    private static final int lbl_CHK_VAL_BACK_DATE = 139;
    /**
     * This is the only label at 0. Every other label here is 21 or higher.
     */
    private static final int MAIN_AZ_ENTRY_PROCESS = 0;
    private static final int _int_lbl_79 = 96;
    private static final int _int_lbl_78 = 97;
    private static final int _int_lbl_77 = 92;
    private static final int _int_lbl_76 = 89;
    private static final int _int_lbl_75 = 90;
    private static final int _int_lbl_74 = 88;
    private static final int _int_lbl_73 = 86;
    private static final int _int_lbl_72 = 87;
    private static final int lbl_EXIT_CHECK_TXN_CODE = 41;
    private static final int _int_lbl_71 = 91;
    private static final int _int_lbl_70 = 85;
    private static final int lbl_PROCESS_LOAN_DRAWDOWN = 330;
    private static final int _int_lbl_69 = 82;
    private static final int _int_lbl_68 = 83;
    private static final int _int_lbl_67 = 80;
    private static final int _int_lbl_66 = 81;
    private static final int _int_lbl_65 = 76;
    private static final int _int_lbl_64 = 75;
    private static final int _int_lbl_63 = 74;
    private static final int _int_lbl_62 = 78;
    private static final int _int_lbl_61 = 77;
    private static final int _int_lbl_60 = 72;
    private static final int _int_lbl_59 = 70;
    private static final int _int_lbl_58 = 67;
    private static final int _int_lbl_57 = 66;
    private static final int _int_lbl_56 = 64;
    private static final int _int_lbl_55 = 63;
    private static final int _int_lbl_336 = 382;
    private static final int _int_lbl_54 = 59;
    private static final int _int_lbl_335 = 381;
    private static final int _int_lbl_53 = 58;
    private static final int _int_lbl_334 = 375;
    private static final int _int_lbl_52 = 57;
    private static final int _int_lbl_333 = 377;
    private static final int _int_lbl_51 = 61;
    private static final int _int_lbl_332 = 376;
    private static final int _int_lbl_50 = 60;
    private static final int _int_lbl_331 = 374;
    private static final int _int_lbl_299 = 339;
    private static final int _int_lbl_330 = 373;
    private static final int _int_lbl_298 = 342;
    private static final int _int_lbl_297 = 336;
    private static final int _int_lbl_296 = 337;
    private static final int _int_lbl_295 = 333;
    private static final int _int_lbl_294 = 334;
    private static final int lbl_DEL_LOCKING_DETAILS = 153;
    private static final int _int_lbl_293 = 331;
    private static final int lbl_CHECK_TT_CREDIT_ACC_NO = 159;
    private static final int _int_lbl_292 = 332;
    private static final int _int_lbl_291 = 335;
    private static final int _int_lbl_290 = 327;
    private static final int lbl_PROCESS_LOAN_CREDIT_ENTRY = 255;
    private static final int _int_lbl_49 = 62;
    private static final int _int_lbl_48 = 53;
    private static final int _int_lbl_329 = 372;
    private static final int lbl_PROCESS_LOAN_REPAY = 349;
    private static final int _int_lbl_47 = 52;
    private static final int _int_lbl_328 = 371;
    private static final int _int_lbl_46 = 51;
    private static final int _int_lbl_327 = 378;
    private static final int _int_lbl_45 = 49;
    private static final int _int_lbl_326 = 368;
    private static final int _int_lbl_44 = 50;
    private static final int _int_lbl_325 = 369;
    private static final int _int_lbl_43 = 48;
    private static final int _int_lbl_324 = 370;
    private static final int _int_lbl_42 = 55;

    /**
     * This blocks the calling thread, and the only way out is a call to stopMoving from elsewhere.
     * The flag is set to true here on entry. A stopMoving call made before keepMoving starts is
     * therefore overwritten and does not prevent the loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        // The flag is checked once per move. After stopMoving, the loop ends once the current
        // sleep of up to 200 ms finishes.
        while (_inMove_) {
            this.move();
        }
    }

    /**
     * A single call pauses for about 200 ms and has no other effect.
     */
    public void move() {
        try {
            // An interrupt ends the sleep early and is discarded here. Catching
            // InterruptedException clears the thread's interrupt status, so keepMoving simply
            // continues with the next move.
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    /**
     * This only clears the flag. It returns at once without waiting for a running keepMoving loop
     * to exit.
     */
    public void stopMoving() {
        _inMove_ = false;
    }
}
