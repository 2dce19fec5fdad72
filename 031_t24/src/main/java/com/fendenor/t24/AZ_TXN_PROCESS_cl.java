package com.fendenor.t24;

import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds a set of label constants and the small loop helpers that keep the
 * process moving and stop it.
 */
public class AZ_TXN_PROCESS_cl extends jRunTime {

    // Labels comes here  LOANS AND DEPOSITS
    private static final int lbl_EXIT_PROCESS=16;
    /**
     * Label values do not follow declaration order, and no two shown here are equal. Check a new
     * value against the whole set, not just the lines next to it.
     */
    private static final int lbl_MANIPULATE_ENTRIES=269;
    private static final int lbl_GET_ENTRY_HOLD=112;

    private static final int lbl_GET_ENTRIES=192;
    private static final int lbl_HANDLE_REVERSAL=203;
    private static final int lbl_LOOP_ENTRIES=280;
    private static final int lbl_READ_STMT_ENTRY=200;
    private static final int lbl_PROCESS_TYPE=150;
    private static final int lbl_PROCESS_ENTRIES=31;
    private static final int lbl_GET_STMT_ENTRIES=182;
    private static final int lbl_CHECK_AZ_TXN=70;
    private static final int lbl_BUILD_PROCESS_AZ=300;
    private static final int lbl_PROCESS_ENTRY_IRA=322;
    private static final int lbl_PROCESS_AZ_OVERRIDE=293;
    private static final int lbl_PROCESS_NON_AZ_ONLINE=332;
    private static final int lbl_PROCESS_NON_AZ_AUTH=343;
    private static final int lbl_FINAL_UPDATIONS=224;
    private static final int lbl_UPDATE_NEW_ENTRY=277;
    private static final int lbl_UPDATE_STMT_NOS_TOAZ_SUB=227;
    private static final int lbl_LOAN_RESTORE_REPAY=145;
    private static final int lbl_DEL_LOCK_FILE=267;
    private static final int lbl_REOPEN_FILES_FOR_MC=265;
    private static final int lbl_RESTORE_COMMON=114;
    private static final int lbl_AZ_INITIALISE=102;
    private static final int lbl_CHECK_FOR_AZ=52;
    private static final int lbl_CHECK_REV_REDEMPTION=236;
    private static final int lbl_CHECK_REV_REPAYMENT=242;
    private static final int lbl_CHECK_DEPOSIT_REDEMPTION=251;
    private static final int lbl_SET_RPY_DATA=177;
    private static final int lbl_CALL_AZ_ENTRY_PROCESS=208;
    private static final int lbl_SAVE_COMMON=113;
    /**
     * MAIN_AZ_TXN_PROCESS takes 0, which is below every other label value in this class.
     */
    private static final int MAIN_AZ_TXN_PROCESS=0;

    /**
     * The suffix of each name does not match its value (_int_lbl_42 is 44), so look these up by
     * value.
     */
    private static final int _int_lbl_42=44;
    private static final int _int_lbl_43=43;
    private static final int _int_lbl_44=48;
    private static final int _int_lbl_45=51;
    private static final int _int_lbl_46=50;
    private static final int _int_lbl_47=49;
    private static final int _int_lbl_48=56;
    private static final int _int_lbl_49=57;
    private static final int _int_lbl_50=53;
    private static final int _int_lbl_51=54;
    private static final int _int_lbl_52=55;
    private static final int _int_lbl_53=62;
    private static final int _int_lbl_54=58;
    private static final int _int_lbl_55=59;
    private static final int _int_lbl_56=60;
    private static final int _int_lbl_57=61;
    private static final int _int_lbl_58=63;
    private static final int _int_lbl_59=66;
    private static final int _int_lbl_60=65;
    private static final int _int_lbl_61=64;
    private static final int _int_lbl_62=67;
    private static final int _int_lbl_63=68;
    private static final int _int_lbl_64=69;
    private static final int _int_lbl_65=71;
    private static final int _int_lbl_66=73;
    private static final int _int_lbl_67=72;
    private static final int _int_lbl_68=87;
    private static final int _int_lbl_69=88;
    private static final int _int_lbl_70=74;
    private static final int _int_lbl_71=75;
    private static final int _int_lbl_72=76;
    private static final int _int_lbl_73=77;
    private static final int _int_lbl_74=79;
    private static final int _int_lbl_75=78;
    private static final int _int_lbl_76=80;
    private static final int _int_lbl_77=81;
    private static final int _int_lbl_78=82;
    private static final int _int_lbl_79=83;
    private static final int _int_lbl_80=85;
    private static final int _int_lbl_81=84;
    private static final int _int_lbl_82=86;
    private static final int _int_lbl_83=90;
    private static final int _int_lbl_84=89;
    private static final int _int_lbl_85=92;
    private static final int _int_lbl_86=91;
    private static final int _int_lbl_87=95;
    private static final int _int_lbl_88=94;
    private static final int _int_lbl_89=100;
    private static final int _int_lbl_90=97;
    private static final int _int_lbl_91=96;
    private static final int _int_lbl_92=99;
    private static final int _int_lbl_93=98;
    private static final int _int_lbl_94=101;
    private static final int _int_lbl_95=104;
    private static final int _int_lbl_96=103;
    private static final int _int_lbl_97=106;
    private static final int _int_lbl_98=105;
    private static final int _int_lbl_99=107;
    private static final int _int_lbl_100=111;
    private static final int _int_lbl_101=110;
    private static final int _int_lbl_102=109;
    private static final int _int_lbl_103=108;
    private static final int _int_lbl_104=121;
    private static final int _int_lbl_105=122;
    private static final int _int_lbl_106=115;
    private static final int _int_lbl_107=116;
    private static final int _int_lbl_108=117;
    private static final int _int_lbl_109=118;
    private static final int _int_lbl_110=119;
    private static final int _int_lbl_111=120;
    private static final int _int_lbl_112=133;
    private static final int _int_lbl_113=134;
    private static final int _int_lbl_114=123;
    private static final int _int_lbl_115=124;
    private static final int _int_lbl_116=131;
    private static final int _int_lbl_117=132;
    private static final int _int_lbl_118=125;
    private static final int _int_lbl_119=126;
    private static final int _int_lbl_120=127;
    private static final int _int_lbl_121=128;
    private static final int _int_lbl_122=129;
    private static final int _int_lbl_123=130;
    private static final int _int_lbl_124=137;
    private static final int _int_lbl_125=136;
    private static final int _int_lbl_126=135;
    private static final int _int_lbl_127=139;
    private static final int _int_lbl_128=138;
    private static final int _int_lbl_129=144;
    private static final int _int_lbl_130=142;
    private static final int _int_lbl_131=143;
    private static final int _int_lbl_132=141;
    private static final int _int_lbl_133=149;
    private static final int _int_lbl_134=146;
    private static final int _int_lbl_135=148;
    private static final int _int_lbl_136=147;
    private static final int _int_lbl_137=163;

    /**
     * Values here run from 327 to 342 and skip 331 and 332. The value 332 is already held by
     * lbl_PROCESS_NON_AZ_ONLINE.
     */
    private static final int _int_lbl_290=330;
    private static final int _int_lbl_291=327;
    private static final int _int_lbl_292=329;
    private static final int _int_lbl_293=328;
    private static final int _int_lbl_294=335;
    private static final int _int_lbl_295=334;
    private static final int _int_lbl_296=333;
    private static final int _int_lbl_297=342;
    private static final int _int_lbl_298=337;
    private static final int _int_lbl_299=336;

    /**
     * Only keepMoving sets this and only stopMoving clears it. No other code in this class touches
     * it.
     */
    private boolean _inMove_=false;

    /**
     * Blocks the calling thread until stopMoving clears the flag, so stopMoving has to be called
     * from another thread. The flag is set before the first check, so a stopMoving call made
     * earlier does not stop this loop.
     */
    public void keepMoving()
    {
        _inMove_=true;
        // The flag is read only between pauses, so the loop can run up to one more pause of about
        // 200 ms after stopMoving.
        while(_inMove_)
        {
            move();
        }
    }

    /**
     * Each call pauses the current thread for about 200 ms and then returns normally. An interrupt
     * ends the pause early and is not rethrown.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch(InterruptedException  ex)
        {

        }

    }

    /**
     * Only clears the flag and returns at once. It does not wait for keepMoving to finish.
     */
    public void stopMoving()
    {
        _inMove_=false;
    }

    
}
