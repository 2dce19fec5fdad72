/*
 * Runs a three-argument routine on a runtime object that is kept per session. invoke stores the
 * caller's values, pushes label 0 on a jStack and keeps handing control to one of two code blocks,
 * chosen by the label on top of the stack, until the stack is empty. The many jVar fields are the
 * routine's working variables: create allocates them, CLEAR empties them, and invoke calls release
 * after each run, while the three parameter fields are set again on every call. INSTANCE and stack
 * share one session cache entry, so a finished object can be reused, and a NeedRestartException
 * makes invoke rebuild the variables and run again. Helpers based on reflection read and write
 * variables by the names getVarList lists, and a set of accessors return fixed strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVarFactory;
import java.lang.reflect.Field;

/**
 * Holds a set of label constants and the small loop helpers that keep the
 * process moving and stop it.
 */
public class AZ_TXN_PROCESS_cl extends jRunTime {

    // Labels comes here  LOANS AND DEPOSITS
    private static final int lbl_EXIT_PROCESS=16;
    /**
     * Each lbl_ constant is a label number that a code block pushes on the dispatch stack in
     * invoke. The number alone picks the block: values 0 to 252 go to codeblock0 and 253 to 356 go
     * to codeblock1, so 269 here lands in the second block.
     */
    private static final int lbl_MANIPULATE_ENTRIES=269;
    /**
     * 112 is below 253, so a jump to this label is served by codeblock0.
     */
    private static final int lbl_GET_ENTRY_HOLD=112;

    /**
     * 192 falls in the first range, so codeblock0 runs when this label is on top of the stack.
     */
    private static final int lbl_GET_ENTRIES=192;
    private static final int lbl_HANDLE_REVERSAL=203;
    /**
     * 280 is at least 253, so this label is dispatched to codeblock1.
     */
    private static final int lbl_LOOP_ENTRIES=280;
    /**
     * 200 is below 253, so this label belongs to codeblock0, the same block as 192 above.
     */
    private static final int lbl_READ_STMT_ENTRY=200;
    private static final int lbl_PROCESS_TYPE=150;
    /**
     * 31 is close to the start label 0, and like every value under 253 it is handled by
     * codeblock0.
     */
    private static final int lbl_PROCESS_ENTRIES=31;
    private static final int lbl_GET_STMT_ENTRIES=182;
    private static final int lbl_CHECK_AZ_TXN=70;
    /**
     * 300 is in the range 253 to 356, so codeblock1 handles it.
     */
    private static final int lbl_BUILD_PROCESS_AZ=300;
    private static final int lbl_PROCESS_ENTRY_IRA=322;
    private static final int lbl_PROCESS_AZ_OVERRIDE=293;
    /**
     * 332 is in the second range and goes to codeblock1, as do the nearby _int_lbl_29x values.
     */
    private static final int lbl_PROCESS_NON_AZ_ONLINE=332;
    private static final int lbl_PROCESS_NON_AZ_AUTH=343;
    /**
     * 224 is below 253, so this label is dispatched to codeblock0.
     */
    private static final int lbl_FINAL_UPDATIONS=224;
    private static final int lbl_UPDATE_NEW_ENTRY=277;
    private static final int lbl_UPDATE_STMT_NOS_TOAZ_SUB=227;
    private static final int lbl_LOAN_RESTORE_REPAY=145;
    /**
     * 267 is at least 253, so codeblock1 runs this label.
     */
    private static final int lbl_DEL_LOCK_FILE=267;
    private static final int lbl_REOPEN_FILES_FOR_MC=265;
    /**
     * 114 sits directly after lbl_SAVE_COMMON at 113; both are below 253 and run in codeblock0.
     */
    private static final int lbl_RESTORE_COMMON=114;
    private static final int lbl_AZ_INITIALISE=102;
    private static final int lbl_CHECK_FOR_AZ=52;
    /**
     * 236, 242 and 251 below are all under 253, so all three run in codeblock0; 251 is just two
     * below the boundary.
     */
    private static final int lbl_CHECK_REV_REDEMPTION=236;
    private static final int lbl_CHECK_REV_REPAYMENT=242;
    private static final int lbl_CHECK_DEPOSIT_REDEMPTION=251;
    private static final int lbl_SET_RPY_DATA=177;
    private static final int lbl_CALL_AZ_ENTRY_PROCESS=208;
    private static final int lbl_SAVE_COMMON=113;
    /**
     * The only label invoke pushes itself: the run always starts at 0, which is inside the
     * codeblock0 range.
     */
    private static final int MAIN_AZ_TXN_PROCESS=0;

    /**
     * The _int_lbl_ values are label numbers in the same space as the lbl_ constants; the suffix
     * does not equal the value, for example _int_lbl_42 is 44 and _int_lbl_43 is 43.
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
    /**
     * Values are not in suffix order: _int_lbl_68 is 87, while _int_lbl_70 that follows is 74.
     */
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
    /**
     * The constants from _int_lbl_104 to _int_lbl_137 are between 108 and 163, all under 253, so
     * they are dispatched to codeblock0.
     */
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
     * The constants from _int_lbl_290 to _int_lbl_299 are between 327 and 342, inside the 253 to
     * 356 range, so each is dispatched to codeblock1.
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
     * volatile makes a write from stopMoving on one thread visible to the loop in keepMoving on
     * another thread.
     */
    private volatile boolean _inMove_=false;

    /**
     * Blocks the calling thread until stopMoving clears the flag, checking it once after each
     * move.
     */
    public void keepMoving()
    {
        // The flag is set before the loop starts, so a stopMoving call made before keepMoving
        // starts does not stop the new loop.
        _inMove_=true;
        while(_inMove_)
        {
            // Each pass is one pause of about 200 ms, so a stop is seen within about one pause.
            move();
        }
    }

    public void move()
    {
        try
        {
            // An interrupt is caught and dropped, so interrupting the thread ends only the current
            // pause and not keepMoving; only stopMoving ends the loop.
            Thread.sleep(200);
        }
        catch(InterruptedException  ex)
        {

        }

    }

    /**
     * The only place the shown code clears the flag; keepMoving leaves its loop when it next
     * checks the flag.
     */
    public void stopMoving()
    {
        _inMove_=false;
    }
    /**
     * Starts true, so the first init calls create; stack sets it to false once the session cache
     * accepts this object, and a later init then calls reset instead.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Filled on the first getVarList call and reused after that.
     */
    String[] _varList_ = null;
    /**
     * The three parameter values; invoke sets them on each call, and create and release leave them
     * alone.
     */
    public jVar _YPGM;
    public jVar _STAGE;
    public jVar _ENTRIES;
    
    /**
     * Returns the object cached in the session under the class name, or builds a new one and calls
     * init on it.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object uRunTimeInstance = null;
        jRunTime uRunTimeInstance0 = (jRunTime) session.getRuntimeCache("AZ_TXN_PROCESS_cl");
        // Only a new object gets init here; a cached object is returned as it is, with whatever
        // state it kept.
        if(uRunTimeInstance0 == null) {
            uRunTimeInstance0 = new AZ_TXN_PROCESS_cl();
            ((jRunTime) uRunTimeInstance0).init(session);
        }
        return uRunTimeInstance0;
    }
    
    /**
     * Puts p in the session cache under the same key INSTANCE reads, so a later INSTANCE call
     * returns it.
     */
    public void stack(AZ_TXN_PROCESS_cl p) {
        // The flag changes only when the cache accepts the object; if it does not, a later init
        // still calls create.
        if(session.setRuntimeCache("AZ_TXN_PROCESS_cl", p)) {
            _NeedInitialise_ = false;
        }        
    }
    
   /**
    * Entry point that takes arguments as an array; it accepts exactly three and passes them on to
    * the three-argument invoke.
    */
   @Override
   public jVar invoke(Object... args) {
    	if (args.length == 3)
    	{
    		// Repeats the call until it returns normally; each NeedRestartException causes one
    		// more full run with the same three arguments.
    		while (true)
    		{	try {
    			return(invoke(args[0], args[1], args[2]));
    		} catch (NeedRestartException r) {
    			// Reports the restart with the current parameter values before the variables are
    			// rebuilt.
    			invokeRestart("AZ_TXN_PROCESS_cl", false, new jVar[] { _YPGM, _STAGE, _ENTRIES });
    			// Clears the restart flag so the next try starts without a pending restart.
    			super.setNeedRestart(false);
    			// Allocates a fresh jVar for every working variable before the retry; the three
    			// parameters are set again by the retried call.
    			create();
    		}
    	}
    	}
    	else
    	{
    		// Any other number of arguments, including none, fails at once without running the
    		// routine.
    		throw new RuntimeException("Wrong number of arguments : AZ.TXN.PROCESS has 3 arguments ");
    	}
    }
   /**
    * Runs the routine once: it stores the arguments, runs labels from the stack until it is empty,
    * and then releases the variables, restores precision and caches this object.
    */
   public jVar invoke(Object YPGM, Object STAGE, Object ENTRIES) {
        // Each argument becomes a jVar through toVarNoCache, so code blocks can read the three
        // parameters through the fields.
        _YPGM = toVarNoCache(YPGM);
        _STAGE = toVarNoCache(STAGE);
        _ENTRIES = toVarNoCache(ENTRIES);
        // The session precision is saved here and restored after the run, so changes a code block
        // makes to it do not last past this call.
        int prec = session.getPrecision();
        // Paired with invokeStop below; both get the same three parameter fields.
        invokeStart("AZ_TXN_PROCESS_cl", false, new jVar[] { _YPGM, _STAGE, _ENTRIES });
        // The stack holds label numbers; invoke only pushes label 0 and reads the top, so code
        // blocks push and pop to jump and return.
        jStack stack = new jStack();
        // Takes the value of the last code block that ran; it stays null only if no block runs.
        jVar RC = null;
        int CurrentBlock = 0;
        // Label 0 starts the run, and since 0 is below 253 the first pass goes to codeblock0.
        stack.push(0);
        // Dispatch to the code block that holds the current label
        while(!stack.empty()) {
            // peek, not pop: the top stays on the stack, so the block that runs decides what to
            // pop or push.
            CurrentBlock = stack.peek();
            // Labels 0 to 252 go to the first block.
            if(0 <= CurrentBlock && CurrentBlock < 253) {
                RC = codeblock0(stack);
            }
             // A separate if rather than else if, but both tests use the one value read by peek
             // and the ranges do not overlap, so at most one block runs per pass; only labels 0 to
             // 356 are routed.
             if(253 <= CurrentBlock && CurrentBlock < 357) {
                RC = codeblock1(stack);
            }
        }
        // Runs after the stack is empty; release skips the three parameter fields, so invokeStop
        // below still gets their values.
        release();
        invokeStop("AZ_TXN_PROCESS_cl", false, new jVar[] { _YPGM, _STAGE, _ENTRIES });
        // Puts back the precision saved at the start of this call.
        session.setPrecision(prec);
        // Caches this object in the session so INSTANCE can return it, and on success marks it as
        // already set up.
        stack(this);
        // The value returned by the last code block that ran.
        return RC;
    }
    
   /**
    * The dotted routine name, the same one used in the argument-count error in invoke.
    */
   public java.lang.String getBASICName() {
       return("AZ.TXN.PROCESS");
   }
   /**
    * Static form of getBASICName; both return the same literal.
    */
   public static java.lang.String getBASICNameStatic() {
       return("AZ.TXN.PROCESS");
   }

   /**
    * Returns a fixed count, 813; the static form below returns the same number.
    */
   public int getNbLines() {
       return(813);
   }
   public static int getNbLinesStatic() {
       return(813);
   }
   /**
    * Lists every variable name with its kind in brackets; these strings are the form getVarValue
    * and setVarValue parse.
    */
   public String[] getVarList() {
       if(_varList_ == null) {
           // 268 slots, indices 0 to 267; each index below is filled exactly once.
           _varList_ = new String[268];
           // Entries marked Common give a shared block name and a position after the colon;
           // entries marked jVar are the routine's own variables.
           _varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
           // For an entry such as "AC.ERR(jVar)", the setters take "jVar" from the brackets as the
           // type and "AC.ERR" as the name to look up.
           _varList_[1] = "AC.ERR(jVar)";
           _varList_[2] = "AC.FIELD.VALUES(jVar)";
           _varList_[3] = "AC.WRK.PROCESSED(jVar)";
           _varList_[4] = "ACC.ERR(jVar)";
           _varList_[5] = "ACCT.REC(jVar)";
           _varList_[6] = "ACCTNG.NO(jVar)";
           _varList_[7] = "ACT.PRINCIPAL(jVar)";
           _varList_[8] = "ADDL.TRANS(jVar)";
           _varList_[9] = "AF(Common:THE.GLOBUS.COMMON:16)";
           _varList_[10] = "AIO.PRODUCT(jVar)";
           _varList_[11] = "ALREADY.SET(jVar)";
           _varList_[12] = "AMOUNT.TYPE(jVar)";
           _varList_[13] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
           _varList_[14] = "APPS.REC(jVar)";
           _varList_[15] = "AS(Common:THE.GLOBUS.COMMON:20)";
           _varList_[16] = "AV(Common:THE.GLOBUS.COMMON:23)";
           _varList_[17] = "AZ$CONTRACT.MAT.DATE(Common:AZCOM:25)";
           _varList_[18] = "AZ$INITIALISE(Common:AZCOM:51)";
           _varList_[19] = "AZ$PARAMETER(Common:AZCOM:0)";
           _varList_[20] = "AZ$PARAMETER.ERR(jVar)";
           _varList_[21] = "AZ$PRECLOSE.FLAG(Common:AZCOM:48)";
           _varList_[22] = "AZ$PROCESS.MSG(Common:AZCOM:23)";
           _varList_[23] = "AZ$TT.CREDIT.ACC.NO(Common:AZCOM:50)";
           _varList_[24] = "AZ.ACCT.ID(jVar)";
           _varList_[25] = "AZ.ACCT.TYPE(jVar)";
           _varList_[26] = "AZ.ERR(jVar)";
           _varList_[27] = "AZ.ERR.NAU(jVar)";
           _varList_[28] = "AZ.INAU.FLAG(jVar)";
           _varList_[29] = "AZ.INIT(jVar)";
           _varList_[30] = "AZ.MAIN.ID(jVar)";
           _varList_[31] = "AZ.OD.IDS(jVar)";
           _varList_[32] = "AZ.OK(jVar)";
           _varList_[33] = "AZ.POS(jVar)";
           _varList_[34] = "AZ.PROCESS.TYPE(jVar)";
           _varList_[35] = "AZ.REP.ACC.ERR(jVar)";
           _varList_[36] = "AZ.REP.ACC.REC(jVar)";
           _varList_[37] = "AZ.SCH.ERR(jVar)";
           _varList_[38] = "AZ.SCHEDULES.REC(jVar)";
           _varList_[39] = "AZ.SET.ERR(jVar)";
           _varList_[40] = "AZ.SET.REC(jVar)";
           _varList_[41] = "C$ACCT.GEN.FLAG(Common:PD:34)";
           _varList_[42] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
           _varList_[43] = "CNT(jVar)";
           _varList_[44] = "COMI(Common:THE.GLOBUS.COMMON:25)";
           _varList_[45] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
           _varList_[46] = "CURRENT.COMPANY(jVar)";
           _varList_[47] = "CURRENT.OVERRIDES(jVar)";
           _varList_[48] = "DATE.TIME(jVar)";
           _varList_[49] = "DO.UPDATE(jVar)";
           _varList_[50] = "E(Common:THE.GLOBUS.COMMON:30)";
           _varList_[51] = "ENTRIES(jVar)";
           _varList_[52] = "ENTRY.HOLD(jVar)";
           _varList_[53] = "ENTRY.REC(jVar)";
           _varList_[54] = "ENTRY.REC.ARR(jVar)";
           _varList_[55] = "ENTRY.TXN(jVar)";
           _varList_[56] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
           _varList_[57] = "F$AZ.ACCOUNT.WORK(Common:AZCOM:36)";
           _varList_[58] = "F(Common:THE.GLOBUS.COMMON:4)";
           _varList_[59] = "F.ACCOUNT(jVar)";
           _varList_[60] = "F.LOCKING(Common:THE.GLOBUS.COMMON:128)";
           _varList_[61] = "F.POS(jVar)";
           _varList_[62] = "FIELD.ENRI(jVar)";
           _varList_[63] = "FIELD.NO(jVar)";
           _varList_[64] = "FN.ACCOUNT(jVar)";
           _varList_[65] = "FN.APP(jVar)";
           _varList_[66] = "FN.AZ.ACCOUNT(jVar)";
           _varList_[67] = "FN.AZ.ACCOUNT.NAU(jVar)";
           _varList_[68] = "FN.AZ.ACTIVE.SUB.ACC(jVar)";
           _varList_[69] = "FN.AZ.AVAILABLE.SUB.ACC(jVar)";
           _varList_[70] = "FN.AZ.OVERDUES.NAU(jVar)";
           _varList_[71] = "FN.AZ.REPAY.ACCOUNT(jVar)";
           _varList_[72] = "FN.AZ.SCHEDULES(jVar)";
           _varList_[73] = "FN.AZ.SCHEDULES.HIST(jVar)";
           _varList_[74] = "FN.AZ.SCHEDULES.NAU(jVar)";
           _varList_[75] = "FN.ENTRY.HOLD(jVar)";
           _varList_[76] = "FN.PD.PAYMENT.DUE.NAU(jVar)";
           _varList_[77] = "FN.STMT.ENTRY(jVar)";
           _varList_[78] = "FV.APP(jVar)";
           _varList_[79] = "FV.AZ.ACCOUNT(jVar)";
           _varList_[80] = "FV.AZ.ACCOUNT.NAU(jVar)";
           _varList_[81] = "FV.AZ.ACTIVE.SUB.ACC(jVar)";
           _varList_[82] = "FV.AZ.AVAILABLE.SUB.ACC(jVar)";
           _varList_[83] = "FV.AZ.OVERDUES.NAU(jVar)";
           _varList_[84] = "FV.AZ.REPAY.ACCOUNT(jVar)";
           _varList_[85] = "FV.AZ.SCHEDULES(jVar)";
           _varList_[86] = "FV.AZ.SCHEDULES.HIST(jVar)";
           _varList_[87] = "FV.AZ.SCHEDULES.NAU(jVar)";
           _varList_[88] = "FV.AZ.SETTLEMENT.PRIORITY(jVar)";
           _varList_[89] = "FV.ENTRY.HOLD(jVar)";
           _varList_[90] = "FV.PD.PAYMENT.DUE.NAU(jVar)";
           _varList_[91] = "FV.STMT.ENTRY(jVar)";
           _varList_[92] = "GTSACTIVE(Common:V$GTS:0)";
           _varList_[93] = "HOLD.ERR(jVar)";
           _varList_[94] = "HOLD.ID(jVar)";
           _varList_[95] = "I(jVar)";
           _varList_[96] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
           _varList_[97] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
           _varList_[98] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
           _varList_[99] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
           _varList_[100] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
           _varList_[101] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
           _varList_[102] = "ID.NEW.LAST(Common:THE.GLOBUS.COMMON:49)";
           _varList_[103] = "ID.OLD(Common:THE.GLOBUS.COMMON:50)";
           _varList_[104] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
           _varList_[105] = "ID.TO.STORE(jVar)";
           _varList_[106] = "L(Common:THE.GLOBUS.COMMON:56)";
           _varList_[107] = "LAST.ENTRY.REC(jVar)";
           _varList_[108] = "LASTA(Common:THE.GLOBUS.COMMON:59)";
           _varList_[109] = "LASTP(Common:THE.GLOBUS.COMMON:62)";
           _varList_[110] = "LIVE.RECORD.MANDATORY(Common:THE.GLOBUS.COMMON:131)";
           _varList_[111] = "LOAN.DEPOSIT(jVar)";
           _varList_[112] = "LOC.REF.VALUE(jVar)";
           _varList_[113] = "LOCAL.REF.FIELD(Common:THE.GLOBUS.COMMON:67)";
           _varList_[114] = "LOCK.ERR(jVar)";
           _varList_[115] = "LOCK.ID(jVar)";
           _varList_[116] = "LOCK.REC(jVar)";
           _varList_[117] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
           _varList_[118] = "N(Common:THE.GLOBUS.COMMON:5)";
           _varList_[119] = "NET.ENTRY(jVar)";
           _varList_[120] = "NEW.ENTRIES(jVar)";
           _varList_[121] = "NO.ENT(jVar)";
           _varList_[122] = "NO.ENTRIES(jVar)";
           _varList_[123] = "NO.MV(jVar)";
           _varList_[124] = "NO.OF.OVE(jVar)";
           _varList_[125] = "NO.POS(jVar)";
           _varList_[126] = "NS.INSTALLED(jVar)";
           _varList_[127] = "NS.RESULT(jVar)";
           _varList_[128] = "OFS$SOURCE.ID(Common:V$GTS:22)";
           _varList_[129] = "ORIG.ENTRIES(jVar)";
           _varList_[130] = "ORIG.PRINCIPAL(jVar)";
           _varList_[131] = "OVETEXT(jVar)";
           _varList_[132] = "P(Common:THE.GLOBUS.COMMON:73)";
           _varList_[133] = "PASSED.CHAR(jVar)";
           _varList_[134] = "PASSED.NO(jVar)";
           _varList_[135] = "PD.INSTALLED(jVar)";
           _varList_[136] = "PD.PROCESSED(jVar)";
           _varList_[137] = "PD.PROCESSED.IDS(jVar)";
           _varList_[138] = "POS(jVar)";
           _varList_[139] = "PROCESS.AZ(jVar)";
           _varList_[140] = "R$PD.BALANCES(Common:PD:20)";
           _varList_[141] = "R$PD.PAYMENT.DUE(Common:PD:18)";
           _varList_[142] = "R.ACCT(jVar)";
           _varList_[143] = "R.ACCT.REC(jVar)";
           _varList_[144] = "R.AZ(jVar)";
           _varList_[145] = "R.AZ.ACC.REC(jVar)";
           _varList_[146] = "R.AZ.ACCOUNT.REC(jVar)";
           _varList_[147] = "R.AZ.ACCT.REC(jVar)";
           _varList_[148] = "R.AZ.ACCT.REC.NAU(jVar)";
           _varList_[149] = "R.AZ.ACTIVE.SUB.ACC(jVar)";
           _varList_[150] = "R.AZ.AVAILABLE.SUB.ACC(jVar)";
           _varList_[151] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
           _varList_[152] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
           _varList_[153] = "R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
           _varList_[154] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
           _varList_[155] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
           _varList_[156] = "R.VERSION(Common:THE.GLOBUS.COMMON:14)";
           _varList_[157] = "REDEM.CNT(jVar)";
           _varList_[158] = "REPAY.CNT(jVar)";
           _varList_[159] = "RPY$AZ.SETTLE.AMT(Common:AZPDCOMM:8)";
           _varList_[160] = "RPY$AZ.SETTLE.AMT.TYP(Common:AZPDCOMM:7)";
           _varList_[161] = "RPY$AZ.SETTLE.ID(Common:AZPDCOMM:6)";
           _varList_[162] = "RPY$CHEQUE.COLL.ID(Common:AZPDCOMM:11)";
           _varList_[163] = "RPY$OD.LIST(Common:AZPDCOMM:9)";
           _varList_[164] = "RPY$OD.REC(Common:AZPDCOMM:10)";
           _varList_[165] = "RPY$PD.BAL(Common:AZPDCOMM:1)";
           _varList_[166] = "RPY$PD.LIST(Common:AZPDCOMM:0)";
           _varList_[167] = "RPY$PD.REC(Common:AZPDCOMM:2)";
           _varList_[168] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
           _varList_[169] = "SAVE.A(jVar)";
           _varList_[170] = "SAVE.AF(jVar)";
           _varList_[171] = "SAVE.APPLICATION(jVar)";
           _varList_[172] = "SAVE.AS(jVar)";
           _varList_[173] = "SAVE.AV(jVar)";
           _varList_[174] = "SAVE.CHECKFILE(jVar)";
           _varList_[175] = "SAVE.COMI(jVar)";
           _varList_[176] = "SAVE.CONCATFILE(jVar)";
           _varList_[177] = "SAVE.ENTRIES(jVar)";
           _varList_[178] = "SAVE.F(jVar)";
           _varList_[179] = "SAVE.FIELD.ENRI(jVar)";
           _varList_[180] = "SAVE.ID.CHECKFILE(jVar)";
           _varList_[181] = "SAVE.ID.CONCATFILE(jVar)";
           _varList_[182] = "SAVE.ID.F(jVar)";
           _varList_[183] = "SAVE.ID.N(jVar)";
           _varList_[184] = "SAVE.ID.NEW(jVar)";
           _varList_[185] = "SAVE.ID.NEW.LAST(jVar)";
           _varList_[186] = "SAVE.ID.OLD(jVar)";
           _varList_[187] = "SAVE.ID.T(jVar)";
           _varList_[188] = "SAVE.LASTA(jVar)";
           _varList_[189] = "SAVE.LASTP(jVar)";
           _varList_[190] = "SAVE.LIVE.RECORD.MANDATORY(jVar)";
           _varList_[191] = "SAVE.LOCAL.REF.FIELD(jVar)";
           _varList_[192] = "SAVE.N(jVar)";
           _varList_[193] = "SAVE.OVERRIDE(jVar)";
           _varList_[194] = "SAVE.P(jVar)";
           _varList_[195] = "SAVE.R.NEW(jVar)";
           _varList_[196] = "SAVE.R.NEW.LAST(jVar)";
           _varList_[197] = "SAVE.R.OLD(jVar)";
           _varList_[198] = "SAVE.R.VERSION(jVar)";
           _varList_[199] = "SAVE.T(jVar)";
           _varList_[200] = "SAVE.T.ENRI(jVar)";
           _varList_[201] = "SAVE.T.ETEXT(jVar)";
           _varList_[202] = "SAVE.T.FIELDNO(jVar)";
           _varList_[203] = "SAVE.T.LOCREF(jVar)";
           _varList_[204] = "SAVE.V$FUNCTION(jVar)";
           _varList_[205] = "SAVE.V(jVar)";
           _varList_[206] = "SAVED.ID.COMPANY(jVar)";
           _varList_[207] = "SAVED.ID.NEW(jVar)";
           _varList_[208] = "SCH.ERR(jVar)";
           _varList_[209] = "SCH.HIST.REC(jVar)";
           _varList_[210] = "SCH.OLD.REC(jVar)";
           _varList_[211] = "SE.ADDL.TRANS.REF(jVar)";
           _varList_[212] = "SEND.LAST.ENTRY(jVar)";
           _varList_[213] = "SENTRY.REC(jVar)";
           _varList_[214] = "SENTRY.TXN(jVar)";
           _varList_[215] = "SETTLE.SUB.RTN(jVar)";
           _varList_[216] = "SETTLED.IDS(jVar)";
           _varList_[217] = "SHD.WRITE.DELETE(jVar)";
           _varList_[218] = "SIGNON.COMPANY(jVar)";
           _varList_[219] = "SP.FLAG(jVar)";
           _varList_[220] = "STAGE(jVar)";
           _varList_[221] = "STAT.PD(jVar)";
           _varList_[222] = "STMT.ENTRIES.WITH.IDS(Common:ACCT.COMMON:0)";
           _varList_[223] = "STMT.ERR(jVar)";
           _varList_[224] = "STMT.ID(jVar)";
           _varList_[225] = "STMT.NO(jVar)";
           _varList_[226] = "STMT.NO.ALL(jVar)";
           _varList_[227] = "STMT.REC(jVar)";
           _varList_[228] = "SUB.ACCT.REC(jVar)";
           _varList_[229] = "SUB.ENTRIES(jVar)";
           _varList_[230] = "SUB.ENTRY(jVar)";
           _varList_[231] = "SUB.NOS(jVar)";
           _varList_[232] = "SUB.ORDS(jVar)";
           _varList_[233] = "T(Common:THE.GLOBUS.COMMON:11)";
           _varList_[234] = "T.ENRI(Common:THE.GLOBUS.COMMON:98)";
           _varList_[235] = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
           _varList_[236] = "T.FIELDNO(Common:THE.GLOBUS.COMMON:100)";
           _varList_[237] = "T.LOCREF(Common:THE.GLOBUS.COMMON:105)";
           _varList_[238] = "TEMP.STMT.ENTRIES.WITH.IDS(jVar)";
           _varList_[239] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
           _varList_[240] = "TIME.STAMP(Common:THE.GLOBUS.COMMON:85)";
           _varList_[241] = "TO.REC(jVar)";
           _varList_[242] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
           _varList_[243] = "TR.REF.ID(jVar)";
           _varList_[244] = "TXN.CODE.DR.PART(jVar)";
           _varList_[245] = "U.ADDL.TRANS.REF(jVar)";
           _varList_[246] = "U.AZ.ACCT.ID(jVar)";
           _varList_[247] = "U.ID(jVar)";
           _varList_[248] = "U.ORIG.COMP(jVar)";
           _varList_[249] = "U.R.NEW(jVar)";
           _varList_[250] = "U.REDEM(jVar)";
           _varList_[251] = "U.REPAY(jVar)";
           _varList_[252] = "U.RESTORE(jVar)";
           _varList_[253] = "UI(jVar)";
           _varList_[254] = "UPDATE.FIRST.ENTRY(jVar)";
           _varList_[255] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
           _varList_[256] = "V(Common:THE.GLOBUS.COMMON:90)";
           _varList_[257] = "X(jVar)";
           _varList_[258] = "Y.ADDL.TRANS.REF(jVar)";
           _varList_[259] = "Y.REC(jVar)";
           _varList_[260] = "YAF(jVar)";
           _varList_[261] = "YCUR.HIST.NO(jVar)";
           _varList_[262] = "YENT.BEGIN1(jVar)";
           _varList_[263] = "YENT.DT(jVar)";
           _varList_[264] = "YENT.END1(jVar)";
           _varList_[265] = "YINT.ACC(jVar)";
           _varList_[266] = "YKEEP.CHANGE(jVar)";
           // Last slot, 267; the names are in sorted order, so the list ends with YPGM.
           _varList_[267] = "YPGM(jVar)";
       }
       return(_varList_);
  }

	/**
	 * Filled by getAZ_Foundation on first use and kept on this object after that.
	 */
	public component_AZ_Foundation_18_cl AZ_Foundation = null;
	/**
	 * Built once by getComponentList and then reused.
	 */
	private String[] _componentList_ = null;
    /**
     * Working variables of the routine; each starts null here and gets a jVar in create, so using
     * one before create or init would hit a null reference.
     */
    public jVar _STMT_NO = null;
    public jVar _SAVE_T_ETEXT = null;
    public jVar _SCH_HIST_REC = null;
    public jVar _SAVE_APPLICATION = null;
    public jVar _ID_TO_STORE = null;
    public jVar _U_ID = null;
    public jVar _AZ_INAU_FLAG = null;
    public jVar _SCH_OLD_REC = null;
    public jVar _FN_AZ_SCHEDULES = null;
    public jVar _SENTRY_TXN = null;
    public jVar _SAVE_LOCAL_REF_FIELD = null;
    public jVar _FV_AZ_SCHEDULES_NAU = null;
    public jVar _F_ACCOUNT = null;
    public jVar _SAVE_CONCATFILE = null;
    public jVar _ACC_ERR = null;
    public jVar _SAVE_T_ENRI = null;
    public jVar _R_AZ_ACCT_REC_NAU = null;
    public jVar _AZ_SET_ERR = null;
    public jVar _AZ_OK = null;
    public jVar _YENT_END1 = null;
    public jVar _SUB_ENTRIES = null;
    public jVar _STMT_ID = null;
    public jVar _SAVE_R_VERSION = null;
    public jVar _ADDL_TRANS = null;
    public jVar _R_AZ_ACCOUNT_REC = null;
    public jVar _AZ_REP_ACC_ERR = null;
    public jVar _FV_ENTRY_HOLD = null;
    public jVar _FN_ACCOUNT = null;
    public jVar _LOCK_ERR = null;
    public jVar _SAVE_ID_CONCATFILE = null;
    public jVar _TR_REF_ID = null;
    public jVar _FV_AZ_ACCOUNT = null;
    public jVar _ACCTNG_NO = null;
    public jVar _U_RESTORE = null;
    public jVar _AC_FIELD_VALUES = null;
    public jVar _SE_ADDL_TRANS_REF = null;
    public jVar _AZ_ACCT_ID = null;
    public jVar _ENTRY_REC = null;
    public jVar _SAVE_OVERRIDE = null;
    public jVar _AZ_ERR = null;
    public jVar _TO_REC = null;
    public jVar _SAVE_FIELD_ENRI = null;
    public jVar _U_ADDL_TRANS_REF = null;
    public jVar _AZ_SET_REC = null;
    public jVar _APPS_REC = null;
    public jVar _UI = null;
    public jVar _AZ_INIT = null;
    public jVar _R_AZ_ACC_REC = null;
    public jVar _SAVE_LIVE_RECORD_MANDATORY = null;
    public jVar _AZ_REP_ACC_REC = null;
    public jVar _POS = null;
    public jVar _AC_WRK_PROCESSED = null;
    public jVar _NO_MV = null;
    public jVar _TXN_CODE_DR_PART = null;
    public jVar _LOCK_REC = null;
    public jVar _HOLD_ERR = null;
    public jVar _Y_REC = null;
    public jVar _Y_ADDL_TRANS_REF = null;
    public jVar _PASSED_NO = null;
    public jVar _FV_AZ_AVAILABLE_SUB_ACC = null;
    public jVar _HOLD_ID = null;
    public jVar _SETTLE_SUB_RTN = null;
    public jVar _FN_AZ_SCHEDULES_NAU = null;
    public jVar _FV_AZ_ACTIVE_SUB_ACC = null;
    public jVar _SETTLED_IDS = null;
    public jVar _NS_RESULT = null;
    public jVar _AZ_ACCT_TYPE = null;
    public jVar _AZ_POS = null;
    public jVar _SAVE_ENTRIES = null;
    public jVar _NEW_ENTRIES = null;
    public jVar _LOCK_ID = null;
    public jVar _SAVE_T_LOCREF = null;
    public jVar _SAVE_LASTP = null;
    public jVar _SHD_WRITE_DELETE = null;
    public jVar _LOC_REF_VALUE = null;
    public jVar _SAVE_V = null;
    public jVar _SAVE_T = null;
    public jVar _R_AZ = null;
    public jVar _SAVE_P = null;
    public jVar _SAVE_LASTA = null;
    public jVar _SAVE_N = null;
    public jVar _SAVE_F = null;
    public jVar _SAVE_A = null;
    public jVar _ALREADY_SET = null;
    public jVar _SAVE_R_NEW_LAST = null;
    public jVar _AZ_SCHEDULES_REC = null;
    public jVar _U_REDEM = null;
    public jVar _R_AZ_ACTIVE_SUB_ACC = null;
    public jVar _CNT = null;
    public jVar _U_AZ_ACCT_ID = null;
    public jVar _CURRENT_OVERRIDES = null;
    public jVar _FN_AZ_ACCOUNT_NAU = null;
    public jVar _UPDATE_FIRST_ENTRY = null;
    public jVar _FN_AZ_ACTIVE_SUB_ACC = null;
    public jVar _SAVE_ID_CHECKFILE = null;
    public jVar _YENT_BEGIN1 = null;
    public jVar _LAST_ENTRY_REC = null;
    public jVar _PROCESS_AZ = null;
    public jVar _SUB_ORDS = null;
    public jVar _U_R_NEW = null;
    public jVar _ACCT_REC = null;
    public jVar _SEND_LAST_ENTRY = null;
    public jVar _ORIG_PRINCIPAL = null;
    public jVar _F_POS = null;
	/**
	 * No initializer, so it is null until create assigns it.
	 */
	public jVar _X;

	// Returns a variable's value as a string, looked up by name through reflection
	  public String getVarValue(String VarName)
	  {
	    // Splits a name such as "AZ.ERR(jVar)": the last "(" is at index 6, so Index becomes
	    // "jVar" and VarName becomes "AZ.ERR".
	    int Len = VarName.lastIndexOf("(");
	    String Typ = "jVar";
	    String Index = "";
	
	    // A name without "(" (Len is -1) or one that starts with "(" (Len is 0) is used whole.
	    if (Len > 0)
	    {
	      // Drops the "(" and the final character, which the format expects to be ")".
	      Index = VarName.substring(Len + 1, VarName.length() - 1);
	      VarName = VarName.substring(0, Len);
	    }
	    // The converted name is used as the Java field name to look up.
	    VarName = jSystem.convertNameVar(VarName);
	    // Returned when the field cannot be found or read.
	    String Data = "N/A";
	
	    try
	    {
	      Field fld;
	      String TypeName;
	      try
	      {
	        // Looks first at fields declared on this class, private ones included.
	        fld = this.getClass().getDeclaredField(VarName);
	        TypeName = fld.getType().getName();
	      }
	      catch (NoSuchFieldException ex)
	      {
	        // If failed, try search in superclass
	        fld = this.getClass().getSuperclass().getDeclaredField(VarName);
	        // Only one level up is searched; a field declared higher up ends in the outer catch
	        // and gives "N/A".
	        TypeName = fld.getType().getName();
	      }
	
	      // The type is taken from the declared field, not from the suffix in the brackets.
	      if (TypeName.equals("long"))
	      {
	        // A long field is read through its boxed value and turned into decimal text.
	        return String.valueOf(((Long)fld.get(this)).longValue());
	      }
	      else if (TypeName.equals("String"))
	      {
	        return (String)fld.get(this);
	      }
	      else if (TypeName.equals("unknow"))
	      {
	        try {
	          return ((jVar)fld.get(this)).toExternalString();
	        } catch (Exception exx1)
	        {
	          // if not a jVar, try String
	          try
	          {
	            return (String)fld.get(this);
	          } catch (Exception exx2)
	          {
	            // if not a String, try long
	            try {
	              return String.valueOf(((Long)fld.get(this)).longValue());
	            } catch (Exception exx3)
	            {
	            }
	          }
	        }
	        return Data;
	      }
	      else
	      {
	        // A field whose type name matches none of the literal tests is read as a jVar and
	        // shown with toExternalString; a null field throws, and the catch below gives "N/A".
	        return ((jVar)fld.get(this)).toExternalString();
	      }
	    }
	    catch (Exception ex)
	    {
	      // Any failure in lookup, access or conversion gives the same "N/A" text, so the caller
	      // cannot tell the causes apart.
	      return Data;
	    }
	  }

	  public String setVarValue(String VarName, String data)
	  {
	    // Unlike getVarValue, the type used here comes from the suffix in the brackets:
	    // "CNT(jVar)" gives Typ "jVar" and name "CNT".
	    int Len = VarName.lastIndexOf("(");
	    String Typ = "jVar";
	
	    if (Len > 0)
	    {
	      // Without brackets Typ stays "jVar", so the value is written into an existing jVar.
	      Typ = VarName.substring(Len + 1, VarName.length() - 1);
	      VarName = VarName.substring(0, Len);
	    }
	    VarName = jSystem.convertNameVar(VarName);
	
	    try
	    {
	    	Field fld = null;
	    	try {
 	    	  // Lookup order matches getVarValue: this class first, then only its direct
 	    	  // superclass.
 	    	  fld = this.getClass().getDeclaredField(VarName);
	    	} catch (NoSuchFieldException ex)
	    	{
	    		// If neither class declares the name, the exception reaches the outer catch and
	    		// the failure text is returned.
	    		fld = this.getClass().getSuperclass().getDeclaredField(VarName);
	    	}
	
	      // "long" parses the text with Long.parseLong; text such as "12a" throws and gives the
	      // failure text.
	      if (Typ.equals("long"))
	      {
	        fld.setLong(this, Long.parseLong(data));
	      }
	      else if (Typ.equals("String"))
        {
          // Replaces the field's reference with the given string.
          fld.set(this,data);
        }
	      else
	      {
	          ((jVar)fld.get(this)).set(data);
	      }
	    }
	    catch (Exception ex)
	    {
	      // Any exception, such as a missing field, bad number, wrong field type or null jVar, is
	      // reported with this fixed text instead of being thrown.
	      return "! Failure !";
	    }
	    // On success the caller gets back the text it passed in.
	    return data;
	  }


	// Create global Variables
	public void init(jSession nSession)
	{

		// The base class init runs first, so the session is set before create or reset runs.
		super.init(nSession);
		// A new object creates all working variables; an object that stack has placed in the cache
		// is reset instead.
		if ( _NeedInitialise_) create();
		else reset();
	}


	///////////////////////////////////////////////////////////////////////////////////////////////
	////
	//// Called Component accessor
	////
	///////////////////////////////////////////////////////////////////////////////////////////////


	private component_AZ_Foundation_18_cl getAZ_Foundation() {
		// The field is the first-level cache; later calls return it without touching the session.
		if  (AZ_Foundation != null) return AZ_Foundation;
		// Next, the session-wide component cache is checked, so objects in the same session share
		// one component.
		AZ_Foundation = (component_AZ_Foundation_18_cl)getSession().getComponentCache("AZ.Foundation");
		if (AZ_Foundation == null) {
		  // On a cache miss a new component is built and stored, and the value returned by
		  // putComponentInCache is kept.
		  AZ_Foundation = (component_AZ_Foundation_18_cl)getSession().putComponentInCache("AZ.Foundation", new component_AZ_Foundation_18_cl(getSession()));
		}
		return AZ_Foundation;
	}

	/**
	 * Built once; later calls return the same array.
	 */
	public String[] getComponentList() {
		if ( _componentList_ != null) return _componentList_;
		_componentList_ = new String[2];
		// Uses the same key that getAZ_Foundation uses in the session cache.
		_componentList_[0] = "AZ.Foundation";
		
		return _componentList_;
	}
	/**
	 * Gives each working variable its own new jVar from jVarFactory; it is called from init for a
	 * new object and again before each restart retry in invoke.
	 */
	public void create()
  {

		// The three parameter fields are not allocated here; invoke sets them from the caller's
		// arguments.
		_STMT_NO      = jVarFactory.get();
		_SAVE_T_ETEXT = jVarFactory.get();
		_SCH_HIST_REC = jVarFactory.get();
		_SAVE_APPLICATION = jVarFactory.get();
		_ID_TO_STORE    = jVarFactory.get();
		_U_ID           = jVarFactory.get();
		_AZ_INAU_FLAG  = jVarFactory.get();
		_SCH_OLD_REC    = jVarFactory.get();
		_FN_AZ_SCHEDULES    = jVarFactory.get();
		_SENTRY_TXN    = jVarFactory.get();
		_SAVE_LOCAL_REF_FIELD    = jVarFactory.get();
		_FV_AZ_SCHEDULES_NAU    = jVarFactory.get();
		_F_ACCOUNT    = jVarFactory.get();
		_SAVE_CONCATFILE    = jVarFactory.get();
		_ACC_ERR    = jVarFactory.get();
		_SAVE_T_ENRI    = jVarFactory.get();
		_R_AZ_ACCT_REC_NAU    = jVarFactory.get();
		_AZ_SET_ERR    = jVarFactory.get();
		_AZ_OK    = jVarFactory.get();
		_YENT_END1    = jVarFactory.get();
		_SUB_ENTRIES    = jVarFactory.get();
		_STMT_ID    = jVarFactory.get();
		_SAVE_R_VERSION    = jVarFactory.get();
		_ADDL_TRANS    = jVarFactory.get();
		_R_AZ_ACCOUNT_REC    = jVarFactory.get();
		_AZ_REP_ACC_ERR    = jVarFactory.get();
		_FV_ENTRY_HOLD    = jVarFactory.get();
		_FN_ACCOUNT    = jVarFactory.get();
		_LOCK_ERR    = jVarFactory.get();
		_SAVE_ID_CONCATFILE    = jVarFactory.get();
		_TR_REF_ID    = jVarFactory.get();
		_FV_AZ_ACCOUNT    = jVarFactory.get();
		_ACCTNG_NO    = jVarFactory.get();
		_U_RESTORE    = jVarFactory.get();
		_AC_FIELD_VALUES    = jVarFactory.get();
		_SE_ADDL_TRANS_REF    = jVarFactory.get();
		_AZ_ACCT_ID    = jVarFactory.get();
		_ENTRY_REC    = jVarFactory.get();
		_SAVE_OVERRIDE    = jVarFactory.get();
		_AZ_ERR    = jVarFactory.get();
		_TO_REC    = jVarFactory.get();
		_SAVE_FIELD_ENRI    = jVarFactory.get();
		_U_ADDL_TRANS_REF    = jVarFactory.get();
		_AZ_SET_REC    = jVarFactory.get();
		_APPS_REC    = jVarFactory.get();
		_UI    = jVarFactory.get();
		_AZ_INIT    = jVarFactory.get();
		_R_AZ_ACC_REC    = jVarFactory.get();
		_SAVE_LIVE_RECORD_MANDATORY    = jVarFactory.get();
		_AZ_REP_ACC_REC    = jVarFactory.get();
		_POS    = jVarFactory.get();
		_AC_WRK_PROCESSED    = jVarFactory.get();
		_NO_MV    = jVarFactory.get();
		_TXN_CODE_DR_PART    = jVarFactory.get();
		_LOCK_REC    = jVarFactory.get();
		_HOLD_ERR    = jVarFactory.get();
		_Y_REC    = jVarFactory.get();
		_Y_ADDL_TRANS_REF    = jVarFactory.get();
		_PASSED_NO    = jVarFactory.get();
		_FV_AZ_AVAILABLE_SUB_ACC    = jVarFactory.get();
		_HOLD_ID    = jVarFactory.get();
		_SETTLE_SUB_RTN    = jVarFactory.get();
		_FN_AZ_SCHEDULES_NAU    = jVarFactory.get();
		_FV_AZ_ACTIVE_SUB_ACC    = jVarFactory.get();
		_SETTLED_IDS    = jVarFactory.get();
		_NS_RESULT    = jVarFactory.get();
		_AZ_ACCT_TYPE    = jVarFactory.get();
		_AZ_POS    = jVarFactory.get();
		_SAVE_ENTRIES    = jVarFactory.get();
		_NEW_ENTRIES    = jVarFactory.get();
		_LOCK_ID    = jVarFactory.get();
		_SAVE_T_LOCREF    = jVarFactory.get();
		_SAVE_LASTP    = jVarFactory.get();
		_SHD_WRITE_DELETE    = jVarFactory.get();
		_LOC_REF_VALUE    = jVarFactory.get();
		_SAVE_V    = jVarFactory.get();
		_SAVE_T    = jVarFactory.get();
		_R_AZ    = jVarFactory.get();
		_SAVE_P    = jVarFactory.get();
		_SAVE_LASTA    = jVarFactory.get();
		_SAVE_N    = jVarFactory.get();
		_SAVE_F    = jVarFactory.get();
		_SAVE_A    = jVarFactory.get();
		_ALREADY_SET    = jVarFactory.get();
		_SAVE_R_NEW_LAST    = jVarFactory.get();
		_AZ_SCHEDULES_REC    = jVarFactory.get();
		_U_REDEM    = jVarFactory.get();
		_R_AZ_ACTIVE_SUB_ACC    = jVarFactory.get();
		_CNT    = jVarFactory.get();
		_U_AZ_ACCT_ID    = jVarFactory.get();
		_CURRENT_OVERRIDES    = jVarFactory.get();
		_FN_AZ_ACCOUNT_NAU    = jVarFactory.get();
		_UPDATE_FIRST_ENTRY    = jVarFactory.get();
		_FN_AZ_ACTIVE_SUB_ACC    = jVarFactory.get();
		_SAVE_ID_CHECKFILE    = jVarFactory.get();
		_YENT_BEGIN1    = jVarFactory.get();
		_LAST_ENTRY_REC    = jVarFactory.get();
		_PROCESS_AZ    = jVarFactory.get();
		_SUB_ORDS    = jVarFactory.get();
		_U_R_NEW    = jVarFactory.get();
		_ACCT_REC    = jVarFactory.get();
		_SEND_LAST_ENTRY    = jVarFactory.get();
		_ORIG_PRINCIPAL    = jVarFactory.get();
		_F_POS    = jVarFactory.get();
		// These assignments also cover fields declared further down the class, such as _ENTRY_TXN
		// and _SAVED_ID_NEW.
		_ENTRY_TXN    = jVarFactory.get();
		_SAVED_ID_NEW    = jVarFactory.get();
		_PD_INSTALLED    = jVarFactory.get();
		_FV_AZ_SCHEDULES_HIST    = jVarFactory.get();
		_FV_PD_PAYMENT_DUE_NAU    = jVarFactory.get();
		_FIELD_ENRI    = jVarFactory.get();
		_AMOUNT_TYPE    = jVarFactory.get();
		_FV_AZ_ACCOUNT_NAU    = jVarFactory.get();
		_OVETEXT    = jVarFactory.get();
		_DO_UPDATE    = jVarFactory.get();
		_AZ_ERR_NAU    = jVarFactory.get();
		_SUB_ACCT_REC    = jVarFactory.get();
		_SUB_NOS    = jVarFactory.get();
		_SAVE_ID_NEW    = jVarFactory.get();
		_STMT_NO_ALL    = jVarFactory.get();
		_FN_AZ_AVAILABLE_SUB_ACC    = jVarFactory.get();
		_TEMP_STMT_ENTRIES_WITH_IDS    = jVarFactory.get();
		_NO_ENT    = jVarFactory.get();
		_AZ_SCH_ERR    = jVarFactory.get();
		_FV_AZ_REPAY_ACCOUNT    = jVarFactory.get();
		_DATE_TIME    = jVarFactory.get();
		_ENTRY_HOLD    = jVarFactory.get();
		_SENTRY_REC    = jVarFactory.get();
		_STAT_PD    = jVarFactory.get();
		_FN_AZ_SCHEDULES_HIST    = jVarFactory.get();
		_STMT_ERR    = jVarFactory.get();
		_R_AZ_ACCT_REC    = jVarFactory.get();
		_U_ORIG_COMP    = jVarFactory.get();
		_R_ACCT_REC    = jVarFactory.get();
		_AIO_PRODUCT    = jVarFactory.get();
		_SAVE_R_NEW    = jVarFactory.get();
		_SAVE_V_d_FUNCTION    = jVarFactory.get();
		_NO_POS    = jVarFactory.get();
		_FIELD_NO    = jVarFactory.get();
		_SAVED_ID_COMPANY    = jVarFactory.get();
		_PD_PROCESSED    = jVarFactory.get();
		_NET_ENTRY    = jVarFactory.get();
		_SCH_ERR    = jVarFactory.get();
		_SIGNON_COMPANY    = jVarFactory.get();
		_FV_APP    = jVarFactory.get();
		_SP_FLAG    = jVarFactory.get();
		_CURRENT_COMPANY    = jVarFactory.get();
		_PD_PROCESSED_IDS    = jVarFactory.get();
		_FV_AZ_OVERDUES_NAU    = jVarFactory.get();
		_PASSED_CHAR    = jVarFactory.get();
		_YENT_DT    = jVarFactory.get();
		_FN_STMT_ENTRY    = jVarFactory.get();
		_AZ_d_PARAMETER_ERR    = jVarFactory.get();
		_FN_ENTRY_HOLD    = jVarFactory.get();
		_ORIG_ENTRIES    = jVarFactory.get();
		_REDEM_CNT    = jVarFactory.get();
		_AZ_OD_IDS    = jVarFactory.get();
		_STMT_REC    = jVarFactory.get();
		_ENTRY_REC_ARR    = jVarFactory.get();
		_AZ_MAIN_ID    = jVarFactory.get();
		_REPAY_CNT    = jVarFactory.get();
		_NS_INSTALLED    = jVarFactory.get();
		_SAVE_ID_OLD    = jVarFactory.get();
		_SAVE_T_FIELDNO    = jVarFactory.get();
		_YINT_ACC    = jVarFactory.get();
		_NO_ENTRIES    = jVarFactory.get();
		_SAVE_CHECKFILE    = jVarFactory.get();
		_FN_PD_PAYMENT_DUE_NAU    = jVarFactory.get();
		_FN_APP    = jVarFactory.get();
		_FN_AZ_OVERDUES_NAU    = jVarFactory.get();
		_AZ_PROCESS_TYPE    = jVarFactory.get();
		_R_ACCT    = jVarFactory.get();
		_SAVE_COMI    = jVarFactory.get();
		_LOAN_DEPOSIT    = jVarFactory.get();
		_YAF    = jVarFactory.get();
		_YCUR_HIST_NO    = jVarFactory.get();
		_FN_AZ_REPAY_ACCOUNT    = jVarFactory.get();
		_SAVE_AV    = jVarFactory.get();
		_SUB_ENTRY    = jVarFactory.get();
		_SAVE_AS    = jVarFactory.get();
		_X    = jVarFactory.get();
		_ACT_PRINCIPAL    = jVarFactory.get();
		_SAVE_AF    = jVarFactory.get();
		_YKEEP_CHANGE    = jVarFactory.get();
		_SAVE_R_OLD    = jVarFactory.get();
		_FV_AZ_SCHEDULES    = jVarFactory.get();
		_I    = jVarFactory.get();
		_SAVE_ID_T    = jVarFactory.get();
		_FV_AZ_SETTLEMENT_PRIORITY    = jVarFactory.get();
		_SAVE_ID_N    = jVarFactory.get();
		_NO_OF_OVE    = jVarFactory.get();
		_SAVE_ID_F    = jVarFactory.get();
		_AC_ERR    = jVarFactory.get();
		_R_AZ_AVAILABLE_SUB_ACC    = jVarFactory.get();
		_FV_STMT_ENTRY    = jVarFactory.get();
		_U_REPAY    = jVarFactory.get();
		_FN_AZ_ACCOUNT    = jVarFactory.get();
		_SAVE_ID_NEW_LAST    = jVarFactory.get();
  }

	//global var declaration
	public jVar _ENTRY_TXN;
    /**
     * Like the other working variables it is null until create runs.
     */
    public jVar _PD_INSTALLED = null;

	/**
	 * Empties the values but keeps the jVar objects; unlike release, it also clears the three
	 * parameters.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_STMT_NO.CLEAR();
		_SAVE_T_ETEXT.CLEAR();
		_SCH_HIST_REC.CLEAR();
		_SAVE_APPLICATION.CLEAR();
		_ID_TO_STORE.CLEAR();
		_U_ID.CLEAR();
		_AZ_INAU_FLAG.CLEAR();
		_SCH_OLD_REC.CLEAR();
		_FN_AZ_SCHEDULES.CLEAR();
		_SENTRY_TXN.CLEAR();
		_SAVE_LOCAL_REF_FIELD.CLEAR();
		_FV_AZ_SCHEDULES_NAU.CLEAR();
		_F_ACCOUNT.CLEAR();
		_SAVE_CONCATFILE.CLEAR();
		_ACC_ERR.CLEAR();
		_SAVE_T_ENRI.CLEAR();
		_R_AZ_ACCT_REC_NAU.CLEAR();
		_AZ_SET_ERR.CLEAR();
		_AZ_OK.CLEAR();
		_YENT_END1.CLEAR();
		_SUB_ENTRIES.CLEAR();
		_STMT_ID.CLEAR();
		_SAVE_R_VERSION.CLEAR();
		_ADDL_TRANS.CLEAR();
		_R_AZ_ACCOUNT_REC.CLEAR();
		_AZ_REP_ACC_ERR.CLEAR();
		_FV_ENTRY_HOLD.CLEAR();
		// The parameter fields are cleared here too, so after CLEAR, getParams returns empty
		// values.
		_YPGM.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_LOCK_ERR.CLEAR();
		_SAVE_ID_CONCATFILE.CLEAR();
		_TR_REF_ID.CLEAR();
		_FV_AZ_ACCOUNT.CLEAR();
		_ACCTNG_NO.CLEAR();
		_U_RESTORE.CLEAR();
		_AC_FIELD_VALUES.CLEAR();
		_SE_ADDL_TRANS_REF.CLEAR();
		_AZ_ACCT_ID.CLEAR();
		_ENTRY_REC.CLEAR();
		_SAVE_OVERRIDE.CLEAR();
		_AZ_ERR.CLEAR();
		_TO_REC.CLEAR();
		_SAVE_FIELD_ENRI.CLEAR();
		_U_ADDL_TRANS_REF.CLEAR();
		_AZ_SET_REC.CLEAR();
		_APPS_REC.CLEAR();
		_UI.CLEAR();
		_AZ_INIT.CLEAR();
		_R_AZ_ACC_REC.CLEAR();
		_STAGE.CLEAR();
		_SAVE_LIVE_RECORD_MANDATORY.CLEAR();
		_AZ_REP_ACC_REC.CLEAR();
		_POS.CLEAR();
		_AC_WRK_PROCESSED.CLEAR();
		_NO_MV.CLEAR();
		_TXN_CODE_DR_PART.CLEAR();
		_LOCK_REC.CLEAR();
		_HOLD_ERR.CLEAR();
		_ENTRIES.CLEAR();
		_Y_REC.CLEAR();
		_Y_ADDL_TRANS_REF.CLEAR();
		_PASSED_NO.CLEAR();
		_FV_AZ_AVAILABLE_SUB_ACC.CLEAR();
		_HOLD_ID.CLEAR();
		_SETTLE_SUB_RTN.CLEAR();
		_FN_AZ_SCHEDULES_NAU.CLEAR();
		_FV_AZ_ACTIVE_SUB_ACC.CLEAR();
		_SETTLED_IDS.CLEAR();
		_NS_RESULT.CLEAR();
		_AZ_ACCT_TYPE.CLEAR();
		_AZ_POS.CLEAR();
		_SAVE_ENTRIES.CLEAR();
		_NEW_ENTRIES.CLEAR();
		_LOCK_ID.CLEAR();
		_SAVE_T_LOCREF.CLEAR();
		_SAVE_LASTP.CLEAR();
		_SHD_WRITE_DELETE.CLEAR();
		_LOC_REF_VALUE.CLEAR();
		_SAVE_V.CLEAR();
		_SAVE_T.CLEAR();
		_R_AZ.CLEAR();
		_SAVE_P.CLEAR();
		_SAVE_LASTA.CLEAR();
		_SAVE_N.CLEAR();
		_SAVE_F.CLEAR();
		_SAVE_A.CLEAR();
		_ALREADY_SET.CLEAR();
		_SAVE_R_NEW_LAST.CLEAR();
		_AZ_SCHEDULES_REC.CLEAR();
		_U_REDEM.CLEAR();
		_R_AZ_ACTIVE_SUB_ACC.CLEAR();
		_CNT.CLEAR();
		_U_AZ_ACCT_ID.CLEAR();
		_CURRENT_OVERRIDES.CLEAR();
		_FN_AZ_ACCOUNT_NAU.CLEAR();
		_UPDATE_FIRST_ENTRY.CLEAR();
		_FN_AZ_ACTIVE_SUB_ACC.CLEAR();
		_SAVE_ID_CHECKFILE.CLEAR();
		_YENT_BEGIN1.CLEAR();
		_LAST_ENTRY_REC.CLEAR();
		_PROCESS_AZ.CLEAR();
		_SUB_ORDS.CLEAR();
		_U_R_NEW.CLEAR();
		_ACCT_REC.CLEAR();
		_SEND_LAST_ENTRY.CLEAR();
		_ORIG_PRINCIPAL.CLEAR();
		_F_POS.CLEAR();
		_ENTRY_TXN.CLEAR();
		_SAVED_ID_NEW.CLEAR();
		_PD_INSTALLED.CLEAR();
		_FV_AZ_SCHEDULES_HIST.CLEAR();
		_FV_PD_PAYMENT_DUE_NAU.CLEAR();
		_FIELD_ENRI.CLEAR();
		_AMOUNT_TYPE.CLEAR();
		_FV_AZ_ACCOUNT_NAU.CLEAR();
		_OVETEXT.CLEAR();
		_DO_UPDATE.CLEAR();
		_AZ_ERR_NAU.CLEAR();
		_SUB_ACCT_REC.CLEAR();
		_SUB_NOS.CLEAR();
		_SAVE_ID_NEW.CLEAR();
		_STMT_NO_ALL.CLEAR();
		_FN_AZ_AVAILABLE_SUB_ACC.CLEAR();
		_TEMP_STMT_ENTRIES_WITH_IDS.CLEAR();
		_NO_ENT.CLEAR();
		_AZ_SCH_ERR.CLEAR();
		_FV_AZ_REPAY_ACCOUNT.CLEAR();
		_DATE_TIME.CLEAR();
		_ENTRY_HOLD.CLEAR();
		_SENTRY_REC.CLEAR();
		_STAT_PD.CLEAR();
		_FN_AZ_SCHEDULES_HIST.CLEAR();
		_STMT_ERR.CLEAR();
		_R_AZ_ACCT_REC.CLEAR();
		_U_ORIG_COMP.CLEAR();
		_R_ACCT_REC.CLEAR();
		_AIO_PRODUCT.CLEAR();
		_SAVE_R_NEW.CLEAR();
		_SAVE_V_d_FUNCTION.CLEAR();
		_NO_POS.CLEAR();
		_FIELD_NO.CLEAR();
		_SAVED_ID_COMPANY.CLEAR();
		_PD_PROCESSED.CLEAR();
		_NET_ENTRY.CLEAR();
		_SCH_ERR.CLEAR();
		_SIGNON_COMPANY.CLEAR();
		_FV_APP.CLEAR();
		_SP_FLAG.CLEAR();
		_CURRENT_COMPANY.CLEAR();
		_PD_PROCESSED_IDS.CLEAR();
		_FV_AZ_OVERDUES_NAU.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YENT_DT.CLEAR();
		_FN_STMT_ENTRY.CLEAR();
		_AZ_d_PARAMETER_ERR.CLEAR();
		_FN_ENTRY_HOLD.CLEAR();
		_ORIG_ENTRIES.CLEAR();
		_REDEM_CNT.CLEAR();
		_AZ_OD_IDS.CLEAR();
		_STMT_REC.CLEAR();
		_ENTRY_REC_ARR.CLEAR();
		_AZ_MAIN_ID.CLEAR();
		_REPAY_CNT.CLEAR();
		_NS_INSTALLED.CLEAR();
		_SAVE_ID_OLD.CLEAR();
		_SAVE_T_FIELDNO.CLEAR();
		_YINT_ACC.CLEAR();
		_NO_ENTRIES.CLEAR();
		_SAVE_CHECKFILE.CLEAR();
		_FN_PD_PAYMENT_DUE_NAU.CLEAR();
		_FN_APP.CLEAR();
		_FN_AZ_OVERDUES_NAU.CLEAR();
		_AZ_PROCESS_TYPE.CLEAR();
		_R_ACCT.CLEAR();
		_SAVE_COMI.CLEAR();
		_LOAN_DEPOSIT.CLEAR();
		_YAF.CLEAR();
		_YCUR_HIST_NO.CLEAR();
		_FN_AZ_REPAY_ACCOUNT.CLEAR();
		_SAVE_AV.CLEAR();
		_SUB_ENTRY.CLEAR();
		_SAVE_AS.CLEAR();
		_X.CLEAR();
		_ACT_PRINCIPAL.CLEAR();
		_SAVE_AF.CLEAR();
		_YKEEP_CHANGE.CLEAR();
		_SAVE_R_OLD.CLEAR();
		_FV_AZ_SCHEDULES.CLEAR();
		_I.CLEAR();
		_SAVE_ID_T.CLEAR();
		_FV_AZ_SETTLEMENT_PRIORITY.CLEAR();
		_SAVE_ID_N.CLEAR();
		_NO_OF_OVE.CLEAR();
		_SAVE_ID_F.CLEAR();
		_AC_ERR.CLEAR();
		_R_AZ_AVAILABLE_SUB_ACC.CLEAR();
		_FV_STMT_ENTRY.CLEAR();
		_U_REPAY.CLEAR();
		_FN_AZ_ACCOUNT.CLEAR();
		_SAVE_ID_NEW_LAST.CLEAR();
	}
    /**
     * Declared after the methods that use them; for Java fields the position in the class makes no
     * difference.
     */
    public jVar _SAVED_ID_NEW = null;
    public jVar _FIELD_ENRI = null;
    
    /**
     * Calls release on every working variable after a run; it is paired with create, which
     * allocates them.
     */
    public void release()
    {
        // The three parameter fields are not in this list, so invokeStop and getParams still see
        // the values after invoke releases.
        _STMT_NO.release();
        _SAVE_T_ETEXT.release();
        _SCH_HIST_REC.release();
        _SAVE_APPLICATION.release();
        _ID_TO_STORE.release();
        _U_ID.release();
        _AZ_INAU_FLAG.release();
        _SCH_OLD_REC.release();
        _FN_AZ_SCHEDULES.release();
        _SENTRY_TXN.release();
        _SAVE_LOCAL_REF_FIELD.release();
        _FV_AZ_SCHEDULES_NAU.release();
        _F_ACCOUNT.release();
        _SAVE_CONCATFILE.release();
        _ACC_ERR.release();
        _SAVE_T_ENRI.release();
        _R_AZ_ACCT_REC_NAU.release();
        _AZ_SET_ERR.release();
        _AZ_OK.release();
        _YENT_END1.release();
        _SUB_ENTRIES.release();
        _STMT_ID.release();
        _SAVE_R_VERSION.release();
        _ADDL_TRANS.release();
        _R_AZ_ACCOUNT_REC.release();
        _AZ_REP_ACC_ERR.release();
        _FV_ENTRY_HOLD.release();
        _FN_ACCOUNT.release();
        _LOCK_ERR.release();
        _SAVE_ID_CONCATFILE.release();
        _TR_REF_ID.release();
        _FV_AZ_ACCOUNT.release();
        _ACCTNG_NO.release();
        _U_RESTORE.release();
        _AC_FIELD_VALUES.release();
        _SE_ADDL_TRANS_REF.release();
        _AZ_ACCT_ID.release();
        _ENTRY_REC.release();
        _SAVE_OVERRIDE.release();
        _AZ_ERR.release();
        _TO_REC.release();
        _SAVE_FIELD_ENRI.release();
        _U_ADDL_TRANS_REF.release();
        _AZ_SET_REC.release();
        _APPS_REC.release();
        _UI.release();
        _AZ_INIT.release();
        _R_AZ_ACC_REC.release();
        _SAVE_LIVE_RECORD_MANDATORY.release();
        _AZ_REP_ACC_REC.release();
        _POS.release();
        _AC_WRK_PROCESSED.release();
        _NO_MV.release();
        _TXN_CODE_DR_PART.release();
        _LOCK_REC.release();
        _HOLD_ERR.release();
        _Y_REC.release();
        _Y_ADDL_TRANS_REF.release();
        _PASSED_NO.release();
        _FV_AZ_AVAILABLE_SUB_ACC.release();
        _HOLD_ID.release();
        _SETTLE_SUB_RTN.release();
        _FN_AZ_SCHEDULES_NAU.release();
        _FV_AZ_ACTIVE_SUB_ACC.release();
        _SETTLED_IDS.release();
        _NS_RESULT.release();
        _AZ_ACCT_TYPE.release();
        _AZ_POS.release();
        _SAVE_ENTRIES.release();
        _NEW_ENTRIES.release();
        _LOCK_ID.release();
        _SAVE_T_LOCREF.release();
        _SAVE_LASTP.release();
        _SHD_WRITE_DELETE.release();
        _LOC_REF_VALUE.release();
        _SAVE_V.release();
        _SAVE_T.release();
        _R_AZ.release();
        _SAVE_P.release();
        _SAVE_LASTA.release();
        _SAVE_N.release();
        _SAVE_F.release();
        _SAVE_A.release();
        _ALREADY_SET.release();
        _SAVE_R_NEW_LAST.release();
        _AZ_SCHEDULES_REC.release();
        _U_REDEM.release();
        _R_AZ_ACTIVE_SUB_ACC.release();
        _CNT.release();
        _U_AZ_ACCT_ID.release();
        _CURRENT_OVERRIDES.release();
        _FN_AZ_ACCOUNT_NAU.release();
        _UPDATE_FIRST_ENTRY.release();
        _FN_AZ_ACTIVE_SUB_ACC.release();
        _SAVE_ID_CHECKFILE.release();
        _YENT_BEGIN1.release();
        _LAST_ENTRY_REC.release();
        _PROCESS_AZ.release();
        _SUB_ORDS.release();
        _U_R_NEW.release();
        _ACCT_REC.release();
        _SEND_LAST_ENTRY.release();
        _ORIG_PRINCIPAL.release();
        _F_POS.release();
        _ENTRY_TXN.release();
        _SAVED_ID_NEW.release();
        _PD_INSTALLED.release();
        _FV_AZ_SCHEDULES_HIST.release();
        _FV_PD_PAYMENT_DUE_NAU.release();
        _FIELD_ENRI.release();
        _AMOUNT_TYPE.release();
        _FV_AZ_ACCOUNT_NAU.release();
        _OVETEXT.release();
        _DO_UPDATE.release();
        _AZ_ERR_NAU.release();
        _SUB_ACCT_REC.release();
        _SUB_NOS.release();
        _SAVE_ID_NEW.release();
        _STMT_NO_ALL.release();
        _FN_AZ_AVAILABLE_SUB_ACC.release();
        _TEMP_STMT_ENTRIES_WITH_IDS.release();
        _NO_ENT.release();
        _AZ_SCH_ERR.release();
        _FV_AZ_REPAY_ACCOUNT.release();
        _DATE_TIME.release();
        _ENTRY_HOLD.release();
        _SENTRY_REC.release();
        _STAT_PD.release();
        _FN_AZ_SCHEDULES_HIST.release();
        _STMT_ERR.release();
        _R_AZ_ACCT_REC.release();
        _U_ORIG_COMP.release();
        _R_ACCT_REC.release();
        _AIO_PRODUCT.release();
        _SAVE_R_NEW.release();
        _SAVE_V_d_FUNCTION.release();
        _NO_POS.release();
        _FIELD_NO.release();
        _SAVED_ID_COMPANY.release();
        _PD_PROCESSED.release();
        _NET_ENTRY.release();
        _SCH_ERR.release();
        _SIGNON_COMPANY.release();
        _FV_APP.release();
        _SP_FLAG.release();
        _CURRENT_COMPANY.release();
        _PD_PROCESSED_IDS.release();
        _FV_AZ_OVERDUES_NAU.release();
        _PASSED_CHAR.release();
        _YENT_DT.release();
        _FN_STMT_ENTRY.release();
        _AZ_d_PARAMETER_ERR.release();
        _FN_ENTRY_HOLD.release();
        _ORIG_ENTRIES.release();
        _REDEM_CNT.release();
        _AZ_OD_IDS.release();
        _STMT_REC.release();
        _ENTRY_REC_ARR.release();
        _AZ_MAIN_ID.release();
        _REPAY_CNT.release();
        _NS_INSTALLED.release();
        _SAVE_ID_OLD.release();
        _SAVE_T_FIELDNO.release();
        _YINT_ACC.release();
        _NO_ENTRIES.release();
        _SAVE_CHECKFILE.release();
        _FN_PD_PAYMENT_DUE_NAU.release();
        _FN_APP.release();
        _FN_AZ_OVERDUES_NAU.release();
        _AZ_PROCESS_TYPE.release();
        _R_ACCT.release();
        _SAVE_COMI.release();
        _LOAN_DEPOSIT.release();
        _YAF.release();
        _YCUR_HIST_NO.release();
        _FN_AZ_REPAY_ACCOUNT.release();
        _SAVE_AV.release();
        _SUB_ENTRY.release();
        _SAVE_AS.release();
        _X.release();
        _ACT_PRINCIPAL.release();
        _SAVE_AF.release();
        _YKEEP_CHANGE.release();
        _SAVE_R_OLD.release();
        _FV_AZ_SCHEDULES.release();
        _I.release();
        _SAVE_ID_T.release();
        _FV_AZ_SETTLEMENT_PRIORITY.release();
        _SAVE_ID_N.release();
        _NO_OF_OVE.release();
        _SAVE_ID_F.release();
        _AC_ERR.release();
        _R_AZ_AVAILABLE_SUB_ACC.release();
        _FV_STMT_ENTRY.release();
        _U_REPAY.release();
        _FN_AZ_ACCOUNT.release();
        _SAVE_ID_NEW_LAST.release();
    }
    
    /**
     * Parameter names in call order, matching the positions invoke reads: YPGM first, STAGE
     * second, ENTRIES third.
     */
    public String[] getParamList()
    {
        // The static accessor below fills the same static field, so whichever runs first builds
        // the array and both then return it.
        if (_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "YPGM";
            _paramList_[1] = "STAGE";
            _paramList_[2] = "ENTRIES";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, in the same order as getParamList, holding the current
     * parameter jVars.
     */
    public jVar[] getParams()
    {
        return new jVar[] {_YPGM,_STAGE,_ENTRIES};
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "YPGM";
            _paramList_[1] = "STAGE";
            _paramList_[2] = "ENTRIES";
        }
        return _paramList_;
    }

    /**
     * Finds public fields whose names start with a fixed prefix and returns the rest of each name,
     * joined by the field mark.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        // The marker prefix that every matching field name must start with.
        String tab = "_h__i__d__d__e__n__fields_";
        boolean first = true;
        // getFields returns public fields only, inherited ones included; a matching field that is
        // not public is not found.
        for (java.lang.reflect.Field f : getClass().getFields())
        {
            if (f.getName().startsWith(tab))
            {
                // Puts the separator before every name except the first, so one match gives a
                // single name with no separator.
                if (first == false)
                {
                    sb.append(sFM);
                }
                first = false;
                // For a field named with the prefix followed by "X_Y", the text after the prefix
                // becomes "X.Y".
                sb.append(f.getName().substring(tab.length()).replace('_', '.'));
            }
        }
        return (jVarFactory.get(sb.toString()));
    }

    /**
     * Reverse of getDataStructureNames: takes a name such as "X.Y", finds the matching marker
     * field and joins the strings it holds.
     */
    public jVar getDataStructureFields(Object dataStructure)
    {
        String dataStructureStr = dataStructure.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            // Dots become underscores, so "X.Y" looks up the prefix followed by "X_Y"; getField
            // throws when no such public field exists.
            java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureStr.replace('.', '_'));
            if (field != null)
            {
                // The field is read with a null receiver, so it must be static and hold a String
                // array; anything else throws, and the catch below handles it.
                String[] fieldNames = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fieldNames)
                {
                    // Same joining rule as in getDataStructureNames: the field mark goes between
                    // entries only.
                    if (first == false)
                    {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(fieldName);
                }
            }
        }
        catch (Exception e)
        {
        }
        // On any failure the builder is still empty, so an unknown name gives an empty jVar
        // instead of an error.
        return (jVarFactory.get(sb.toString()));
    }

    /**
     * Names of the 25 routines this one depends on; a new array is built on each call, so a caller
     * can change it without affecting other callers.
     */
    public static String[] getDependenciesStatic()
    {
        String[] dep = new String[25];
        dep[0] = "F.READU";
        dep[1] = "PD.ONLINE.REPAYMENT";
        dep[2] = "AZ.INT.ADJ.PROCESS";
        dep[3] = "LOAD.COMPANY";
        dep[4] = "AZ.AUTO.REVERSAL";
        dep[5] = "F.WRITE";
        dep[6] = "AZ.NS.CHECK";
        dep[7] = "EB.READ.PARAMETER";
        dep[8] = "EB.COPY.LOCAL.FIELDS";
        dep[9] = "ERR";
        dep[10] = "DBR";
        dep[11] = "AZ.SE.LOCAL.REF.VALUE";
        dep[12] = "F.READ";
        dep[13] = "AZ.AUTH.AND.HIST.WRITE";
        dep[14] = "OPF";
        dep[15] = "AZ.INITIALISATION";
        dep[16] = "AZ.ENTRY.PROCESS";
        dep[17] = "AZ.UPDATE.HIST.FILE";
        dep[18] = "AZ.UPDATE.ACCOUNT";
        dep[19] = "INT.ACC";
        dep[20] = "F.DELETE";
        dep[21] = "SEQSX";
        dep[22] = "CHARX";
        dep[23] = "CHARSX";
        dep[24] = "SEQX";
        return dep;
    }

    /**
     * Returns one fixed string; the static form below returns the same literal.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Foundation/./Source/Private/AZ.TXN.PROCESS.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Foundation/./Source/Private/AZ.TXN.PROCESS.b";
    }

    /**
     * Returns one fixed string with tab-separated fields; the instance and static forms match.
     */
    public String getCompileInfo()
    {
        return "1588019034305\t27 Apr 2020 20:23:54\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019034305\t27 Apr 2020 20:23:54\tbuildhost.example\t0";
    }

    /**
     * The component name, the same as the key getAZ_Foundation uses in the session cache.
     */
    public String getPackageBasic()
    {
        return "AZ.Foundation";
    }

    public static String getPackageBasicStatic()
    {
        return "AZ.Foundation";
    }

    /**
     * Matches the package of this class.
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
     * Returns one fixed string, the same as the static form below.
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
     * The result is the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

    
}
