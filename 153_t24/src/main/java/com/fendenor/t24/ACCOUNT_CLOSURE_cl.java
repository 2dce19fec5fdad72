package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

public class ACCOUNT_CLOSURE_cl extends jRunTime
{
    private boolean _inMove_ = false;

    /**
     * Sets the flag before looping, so a stopMoving call made before keepMoving has no effect. The
     * calling thread then stays in this loop until _inMove_ is false again.
     */
    public void keepMoving()                                // Usage : cl.keepMoving()
    {
        _inMove_ = true;
        // The flag is checked once per pass, and each pass sleeps about 200 ms. A stop is
        // therefore seen only after the current sleep ends.
        while (_inMove_) {move();}
    }

    public void move()
    {
        // An interrupt only cuts the current sleep short. The exception is dropped, so the loop in
        // keepMoving keeps running.
        try { Thread.sleep(200); } catch (InterruptedException ie) {}
    }

    public void stopMoving()
    {
        // Only clears the flag and does not wait. keepMoving returns after its current pass
        // finishes.
        _inMove_ = false;
    }

    /**
     * Each label name maps to a fixed int, and declaration order does not follow the values. Every
     * value shown is distinct, so a new label needs a number not already used here.
     */
    private static final int _int_lbl_103 = 117;
    private static final int lbl_RAISE_DEBIT_ENTRIES = 154;
    private static final int _int_lbl_102 = 134;
    private static final int _int_lbl_101 = 114;
    private static final int _int_lbl_100 = 115;
    private static final int lbl_V_d_EXIT = 22;
    private static final int lbl_SET_TXN_CODES = 159;
    private static final int lbl_DO_ACCOUNTING = 265;
    private static final int lbl_CHECK_FIELDS = 76;
    private static final int lbl_CHECK_IC_INSTALLED = 239;
    private static final int lbl_CHECK_REVERSAL = 98;
    private static final int lbl_UPDATE_TAX_FIELDS = 139;
    private static final int lbl_PROCESS_MESSAGE = 34;
    private static final int lbl_BUILD_TELLER_DEFAULT = 215;
    private static final int lbl_OVERRIDES = 84;
    private static final int _int_lbl_99 = 116;
    private static final int _int_lbl_98 = 113;
    private static final int _int_lbl_97 = 110;
    private static final int _int_lbl_96 = 108;
    private static final int _int_lbl_95 = 109;
    private static final int _int_lbl_94 = 107;
    private static final int _int_lbl_93 = 106;
    private static final int _int_lbl_92 = 105;
    private static final int _int_lbl_91 = 111;
    private static final int lbl_MAIN_REPEAT = 20;
    private static final int _int_lbl_90 = 112;
    private static final int _int_lbl_89 = 104;
    private static final int _int_lbl_88 = 103;
    private static final int _int_lbl_87 = 138;
    private static final int _int_lbl_86 = 137;
    private static final int _int_lbl_85 = 102;
    private static final int _int_lbl_84 = 101;
    private static final int _int_lbl_83 = 99;
    private static final int _int_lbl_82 = 97;
    private static final int _int_lbl_81 = 96;
    private static final int lbl_CROSS_VALIDATION = 79;
    private static final int _int_lbl_80 = 94;
    private static final int lbl_READ_SETTLE_ACCT = 260;
    private static final int lbl_CALC_LOCAL_EQUIV = 162;
    private static final int _int_lbl_79 = 92;
    private static final int _int_lbl_78 = 90;
    private static final int _int_lbl_77 = 91;
    private static final int _int_lbl_76 = 89;
    private static final int _int_lbl_75 = 87;
    private static final int _int_lbl_74 = 85;
    private static final int _int_lbl_73 = 82;
    private static final int _int_lbl_72 = 81;
    private static final int _int_lbl_71 = 83;
    private static final int _int_lbl_70 = 80;
    private static final int lbl_UPDATE_ACCT_REC = 164;
    private static final int lbl_RAISE_CREDIT_ENTRIES = 147;
    private static final int _int_lbl_69 = 78;
    private static final int lbl_GET_AC_CLOSURE_PARAM = 305;
    private static final int _int_lbl_68 = 77;
    private static final int _int_lbl_67 = 74;
    private static final int _int_lbl_66 = 75;
    private static final int _int_lbl_65 = 73;
    private static final int _int_lbl_64 = 71;
    private static final int _int_lbl_63 = 72;
    private static final int _int_lbl_62 = 69;
    private static final int _int_lbl_61 = 67;
    private static final int _int_lbl_60 = 66;
    private static final int lbl_CHECK_MANDATORY = 300;
    private static final int lbl_PREPARE_PO_RECORD_BUILD = 297;
    private static final int lbl_CHECK_RECORD = 61;
    private static final int lbl_AFTER_UNAU_WRITE = 163;
    private static final int _int_lbl_59 = 65;
    private static final int _int_lbl_58 = 68;
    private static final int _int_lbl_57 = 64;
    private static final int _int_lbl_56 = 63;
    private static final int _int_lbl_55 = 70;
    private static final int _int_lbl_54 = 62;
    private static final int _int_lbl_53 = 60;
    private static final int _int_lbl_52 = 58;
    private static final int lbl_GET_ONLINE_ACTUAL_BAL = 192;
    private static final int _int_lbl_51 = 57;
    private static final int _int_lbl_50 = 54;
    private static final int _int_lbl_49 = 52;
    private static final int _int_lbl_48 = 53;
    private static final int _int_lbl_47 = 51;
    private static final int _int_lbl_46 = 55;
    private static final int _int_lbl_45 = 49;
    private static final int lbl_VALIDATE_FOR_CONTINGENT = 208;
    private static final int _int_lbl_44 = 47;
    private static final int _int_lbl_43 = 48;
    private static final int _int_lbl_42 = 43;
}
