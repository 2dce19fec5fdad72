/*
 * Fills the DR.REG.RIEN4.AZ.EXT named common for the routines that share it. On each call it binds
 * that common's slots, opens each file those routines use, reads the SYSTEM record of the
 * parameter file, rewrites its six category lists into space-separated and field-mark-separated
 * forms, and looks up two local-reference field positions on ACCOUNT. Control runs from invoke to
 * main, which calls the insert methods in source order and then INIT.PROCESS; the common-binding
 * insert must run before INIT.PROCESS because the fields INIT.PROCESS writes are null until then.
 * Results sit in the named common, so they outlast this object and reach any routine that binds
 * the same common name and slot.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Zero-argument routine on the inherited runtime. INSTANCE hands out the object cached for the
 * session, and invoke tries to store the object back in that cache at the end of each run so the
 * next INSTANCE reuses it.
 */
public class DR_REG_RIEN4_AZ_EXT_LOAD_cl extends jRunTime {


    /**
     * Filled on the first call to getAPAP_DRREG and null until then.
     */
    public component_APAP_DRREG_9_cl APAP_DRREG = null;

    /**
     * Loop condition for keepMoving; only stopMoving sets it back to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;
    /**
     * Starts true so the first init calls create. stack sets it to false once the session cache
     * accepts this object, and after that init resets the existing locals instead of building new
     * ones.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Both lists are built on the first call to their getter and then reused for the life of the
     * object.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every object and getParamListStatic share the one empty array once it exists.
     */
    private static String[] _paramList_ = null;

    // BASIC INTERNAL VARIABLES
    public jVar _PASSED_CHAR;
    /**
     * Only the seven locals built in create exist from the start. Every other jVar here, this one
     * included, stays null until an insert method binds it to a named-common slot, so code that
     * touches them must run after main's insert calls.
     */
    public jVar _L_AC_AV_BAL_POS;
    public jVar _FN_DR_REG_RIEN4_AC_REP2;
    public jVar _FN_DR_REG_RIEN4_AC_REP1;
    public jVar _CAT_LIST6;
    public jVar _CAT_LIST5;
    public jVar _CAT_LIST4;
    public jVar _CAT_LIST3;
    public jVar _CAT_LIST2;
    public jVar _CAT_LIST1;
    public jVar _FN_ACCOUNT;
    public jVar _F_DR_REG_RIEN4_AZ_REP_OUT;
    public jVar _F_AZ_ACCOUNT;
    public jVar _FN_GROUP_DATE;
    public jVar _FN_ACCOUNT_HST;
    public jVar _YCAT_LIST6;
    public jVar _YCAT_LIST5;
    public jVar _YCAT_LIST4;
    public jVar _YCAT_LIST3;
    public jVar _YCAT_LIST2;
    public jVar _YCAT_LIST1;
    public jVar _YAC_CAT_LIST;
    public jVar _FN_DR_REG_RIEN4_PARAM;
    public jVar _F_DR_REG_RIEN4_AZ_REP;
    public jVar _L_AC_REINVESTED_POS;
    public jVar _FLD_NME;
    public jVar _APP_NME;
    public jVar _F_DR_REG_RIEN4_AZ_REP4;
    public jVar _F_DR_REG_RIEN4_AZ_REP3;
    public jVar _F_DR_REG_RIEN4_AZ_REP2;
    public jVar _F_ACCOUNT_HST;
    public jVar _FN_EB_CONTRACT_BALANCES;
    public jVar _Y_TODAY;
    public jVar _DR_REG_RIEN4_PARAM_ERR;
    public jVar _F_BASIC_INTEREST;
    public jVar _F_ACCOUNT;
    public jVar _FN_DR_REG_RIEN4_AZ_REP;
    public jVar _FN_AZ_ACCOUNT;
    public jVar _PASSED_NO;
    public jVar _F_DR_REG_RIEN4_PARAM;
    public jVar _R_DR_REG_RIEN4_PARAM;
    public jVar _YAZ_CAT_LIST;
    public jVar _FN_DR_REG_RIEN4_AZ_REP_OUT;
    public jVar _F_DR_REG_RIEN4_AC_REP2;
    public jVar _F_DR_REG_RIEN4_AC_REP1;
    public jVar _FLD_POS;
    public jVar _F_GROUP_DATE;
    public jVar _FN_GROUP_CREDIT_INT;
    public jVar _RUNNING_IN_JBASE;
    public jVar _F_CUSTOMER;
    public jVar _FN_DR_REG_RIEN4_AZ_REP4;
    public jVar _FN_DR_REG_RIEN4_AZ_REP3;
    public jVar _FN_DR_REG_RIEN4_AZ_REP_OUT4;
    public jVar _FN_DR_REG_RIEN4_AZ_REP2;
    public jVar _FN_DR_REG_RIEN4_AZ_REP_OUT3;
    public jVar _FN_DR_REG_RIEN4_AZ_REP_OUT2;
    public jVar _FN_CUSTOMER;
    public jVar _FN_BASIC_INTEREST;
    public jVar _F_GROUP_CREDIT_INT;
    public jVar _F_AZ_ACCOUNT_HST;
    public jVar _Y_LWORK_DAY;
    public jVar _F_DR_REG_RIEN4_AZ_REP_OUT4;
    public jVar _F_DR_REG_RIEN4_AZ_REP_OUT3;
    public jVar _F_DR_REG_RIEN4_AZ_REP_OUT2;
    public jVar _F_EB_CONTRACT_BALANCES;
    public jVar _FN_AZ_ACCOUNT_HST;
    /**
     * Bound and dimensioned in I_COMMON; INIT.PROCESS reads its element 3.
     */
    public jVar _R_DATES;

    /**
     * Values below zero are control signals, not labels. main and INIT.PROCESS return LABEL_NULL
     * when they finish normally and pass any other value, such as LABEL_EXIT, straight up to their
     * caller.
     */
    protected static final int LABEL_EXIT = -3; //EXIT
    protected static final int LABEL_STOP = -2; //STOP
    protected static final int LABEL_NULL = -1; //
    /**
     * These are the ids GOSUB switches on and getLabelName maps to a name: main is 0 and
     * INIT.PROCESS is 1.
     */
    protected static final int main = 0;//DR.REG.RIEN4.AZ.EXT.LOAD
    protected static final int lbl_INIT_PROCESS = 1;//INIT.PROCESS

    /**
     * Blocks the calling thread, calling move again and again, until stopMoving is called from
     * elsewhere. Each pass waits about 200 milliseconds.
     */
    public void keepMoving() {
        _inMove_ = true;

        while (_inMove_) {
            move();
        }
    }


    /**
     * Sleeps 200 milliseconds. An interrupt is caught and dropped, so only the _inMove_ flag ends
     * keepMoving's loop.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the insert methods in the order the BASIC source includes them, then GOSUBs
     * INIT.PROCESS. The inserts' return values are ignored; only INIT.PROCESS's result decides
     * whether main stops early.
     */
    protected int main() {
        _l(41, true); //$INSERT I_COMMON
        // I_COMMON binds R.DATES and sets the session precision, so it must come before
        // INIT.PROCESS reads R.DATES. invoke later puts back the precision it saw on entry.
        INSERT__I__COMMON();
        _l(42, true); //$INSERT I_EQUATE
        INSERT__I__EQUATE();
        _l(43, true); //$INSERT I_BATCH.FILES
        INSERT__I__BATCH_FILES();
        _l(44, true); //$INSERT I_F.DATES
        INSERT__I__F_DATES();
        _l(45, true); //$INSERT I_DR.REG.RIEN4.AZ.EXT.COMMON
        // Binds the DR.REG.RIEN4.AZ.EXT slots. Without this call the FN.* and F.* fields would
        // still be null when INIT.PROCESS writes file names into them.
        INSERT__I__DR_REG_RIEN4_AZ_EXT_COMMON();
        _l(46, true); //$INSERT I_F.DR.REG.RIEN4.PARAM
        INSERT__I__F_DR_REG_RIEN4_PARAM();
        _l(48, 180); //GOSUB INIT.PROCESS
        // INIT.PROCESS returns LABEL_NULL on success. Any other value, for instance LABEL_EXIT
        // after a called routine asked to exit, is returned unchanged, so invoke sees it in ret.
        _Sys_PostGlobus = lbl_INIT_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(49, 257); //RETURN;
        // Clearing the return label and returning LABEL_NULL marks a normal return. invoke then
        // takes its check branch, because LABEL_NULL is not positive.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Opens the files one after another through OPF, then loads the parameter record and derives
     * the category lists, dates and local-field positions. Each external call is followed by a
     * check of the after-call state, so a routine that signals LABEL_EXIT stops the sequence there
     * and the later files stay unopened.
     */
    protected int lbl_INIT_PROCESS() {
        //!*-----------------------------------------------------------------------------
        //!* <doc>
        //!* Open files
        //!*
        //!* </doc>
        //!*-----------------------------------------------------------------------------
        _l(54);
        set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");
        // The handle is emptied before the call, so OPF always gets an empty handle, whatever an
        // earlier run left in the common slot.
        _l(55);
        set(_F_AZ_ACCOUNT, "");
        _l(56);
        // In a unit-test session the call goes to the stub registered under the routine's name,
        // with the same arguments; otherwise it goes to the cached OPF object. Every external call
        // in this method follows this pattern.
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT);
        }
        // Reads the state the called routine left behind. LABEL_EXIT ends INIT.PROCESS at once,
        // and main returns it unchanged.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(58);
        set(_FN_ACCOUNT, "F.ACCOUNT");
        _l(59);
        set(_F_ACCOUNT, "");
        _l(60);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_ACCOUNT, _F_ACCOUNT);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(62);
        set(_FN_BASIC_INTEREST, "F.BASIC.INTEREST");
        _l(63);
        set(_F_BASIC_INTEREST, "");
        _l(64);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_BASIC_INTEREST, _F_BASIC_INTEREST);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_BASIC_INTEREST, _F_BASIC_INTEREST);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(66);
        set(_FN_GROUP_DATE, "F.GROUP.DATE");
        _l(67);
        set(_F_GROUP_DATE, "");
        _l(68);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_GROUP_DATE, _F_GROUP_DATE);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_GROUP_DATE, _F_GROUP_DATE);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(70);
        set(_FN_GROUP_CREDIT_INT, "F.GROUP.CREDIT.INT");
        _l(71);
        set(_F_GROUP_CREDIT_INT, "");
        _l(72);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_GROUP_CREDIT_INT, _F_GROUP_CREDIT_INT);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_GROUP_CREDIT_INT, _F_GROUP_CREDIT_INT);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(74);
        set(_FN_CUSTOMER, "F.CUSTOMER");
        _l(75);
        set(_F_CUSTOMER, "");
        _l(76);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_CUSTOMER, _F_CUSTOMER);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _F_CUSTOMER);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // The report and output files follow the same three steps: set the name, clear the handle,
        // call OPF with both. A new file also needs its own name and handle slots in the
        // common-binding insert, or these set calls reach null fields.
        _l(78);
        set(_FN_DR_REG_RIEN4_AZ_REP, "F.DR.REG.RIEN4.AZ.REP");
        _l(79);
        set(_F_DR_REG_RIEN4_AZ_REP, "");
        _l(80);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_DR_REG_RIEN4_AZ_REP, _F_DR_REG_RIEN4_AZ_REP);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_DR_REG_RIEN4_AZ_REP, _F_DR_REG_RIEN4_AZ_REP);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(82);
        set(_FN_DR_REG_RIEN4_AZ_REP2, "F.DR.REG.RIEN4.AZ.REP2");
        _l(83);
        set(_F_DR_REG_RIEN4_AZ_REP2, "");
        _l(84);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_DR_REG_RIEN4_AZ_REP2, _F_DR_REG_RIEN4_AZ_REP2);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_DR_REG_RIEN4_AZ_REP2, _F_DR_REG_RIEN4_AZ_REP2);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(86);
        set(_FN_DR_REG_RIEN4_AZ_REP3, "F.DR.REG.RIEN4.AZ.REP3");
        _l(87);
        set(_F_DR_REG_RIEN4_AZ_REP3, "");
        _l(88);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_DR_REG_RIEN4_AZ_REP3, _F_DR_REG_RIEN4_AZ_REP3);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_DR_REG_RIEN4_AZ_REP3, _F_DR_REG_RIEN4_AZ_REP3);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(90);
        set(_FN_DR_REG_RIEN4_AZ_REP4, "F.DR.REG.RIEN4.AZ.REP4");
        _l(91);
        set(_F_DR_REG_RIEN4_AZ_REP4, "");
        _l(92);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_DR_REG_RIEN4_AZ_REP4, _F_DR_REG_RIEN4_AZ_REP4);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_DR_REG_RIEN4_AZ_REP4, _F_DR_REG_RIEN4_AZ_REP4);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(94);
        set(_FN_DR_REG_RIEN4_AC_REP1, "F.DR.REG.RIEN4.AC.REP1");
        _l(95);
        set(_F_DR_REG_RIEN4_AC_REP1, "");
        _l(96);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_DR_REG_RIEN4_AC_REP1, _F_DR_REG_RIEN4_AC_REP1);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_DR_REG_RIEN4_AC_REP1, _F_DR_REG_RIEN4_AC_REP1);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(98);
        set(_FN_DR_REG_RIEN4_AC_REP2, "F.DR.REG.RIEN4.AC.REP2");
        _l(99);
        set(_F_DR_REG_RIEN4_AC_REP2, "");
        _l(100);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_DR_REG_RIEN4_AC_REP2, _F_DR_REG_RIEN4_AC_REP2);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_DR_REG_RIEN4_AC_REP2, _F_DR_REG_RIEN4_AC_REP2);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(102);
        set(_FN_DR_REG_RIEN4_AZ_REP_OUT, "F.DR.REG.RIEN4.AZ.REP.OUT");
        _l(103);
        set(_F_DR_REG_RIEN4_AZ_REP_OUT, "");
        _l(104);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_DR_REG_RIEN4_AZ_REP_OUT, _F_DR_REG_RIEN4_AZ_REP_OUT);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_DR_REG_RIEN4_AZ_REP_OUT, _F_DR_REG_RIEN4_AZ_REP_OUT);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(106);
        set(_FN_DR_REG_RIEN4_AZ_REP_OUT2, "F.DR.REG.RIEN4.AZ.REP.OUT2");
        _l(107);
        set(_F_DR_REG_RIEN4_AZ_REP_OUT2, "");
        _l(108);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_DR_REG_RIEN4_AZ_REP_OUT2, _F_DR_REG_RIEN4_AZ_REP_OUT2);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_DR_REG_RIEN4_AZ_REP_OUT2, _F_DR_REG_RIEN4_AZ_REP_OUT2);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(110);
        set(_FN_DR_REG_RIEN4_AZ_REP_OUT3, "F.DR.REG.RIEN4.AZ.REP.OUT3");
        _l(111);
        set(_F_DR_REG_RIEN4_AZ_REP_OUT3, "");
        _l(112);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_DR_REG_RIEN4_AZ_REP_OUT3, _F_DR_REG_RIEN4_AZ_REP_OUT3);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_DR_REG_RIEN4_AZ_REP_OUT3, _F_DR_REG_RIEN4_AZ_REP_OUT3);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(114);
        set(_FN_DR_REG_RIEN4_AZ_REP_OUT4, "F.DR.REG.RIEN4.AZ.REP.OUT4");
        _l(115);
        set(_F_DR_REG_RIEN4_AZ_REP_OUT4, "");
        _l(116);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_DR_REG_RIEN4_AZ_REP_OUT4, _F_DR_REG_RIEN4_AZ_REP_OUT4);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_DR_REG_RIEN4_AZ_REP_OUT4, _F_DR_REG_RIEN4_AZ_REP_OUT4);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // CACHE.READ below is given this file name, not the handle opened here.
        _l(118);
        set(_FN_DR_REG_RIEN4_PARAM, "F.DR.REG.RIEN4.PARAM");
        _l(119);
        set(_F_DR_REG_RIEN4_PARAM, "");
        _l(120);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_DR_REG_RIEN4_PARAM, _F_DR_REG_RIEN4_PARAM);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_DR_REG_RIEN4_PARAM, _F_DR_REG_RIEN4_PARAM);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(122);
        set(_FN_EB_CONTRACT_BALANCES, "F.EB.CONTRACT.BALANCES");
        _l(123);
        set(_F_EB_CONTRACT_BALANCES, "");
        _l(124);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // The history files are opened under names with the $HIS suffix, while getVarList lists
        // their variables with the HST spelling.
        _l(126);
        set(_FN_AZ_ACCOUNT_HST, "F.AZ.ACCOUNT$HIS");
        _l(127);
        set(_F_AZ_ACCOUNT_HST, "");
        _l(128);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_AZ_ACCOUNT_HST, _F_AZ_ACCOUNT_HST);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT_HST, _F_AZ_ACCOUNT_HST);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(130);
        set(_FN_ACCOUNT_HST, "F.ACCOUNT$HIS");
        _l(131);
        set(_F_ACCOUNT_HST, "");
        _l(132);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_ACCOUNT_HST, _F_ACCOUNT_HST);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT_HST, _F_ACCOUNT_HST);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        //!*-----------------------------------------------------------------------------
        //!* <doc>
        //!* Get parameters
        //!* </doc>
        //!*-----------------------------------------------------------------------------
        _l(134);
        set(_R_DR_REG_RIEN4_PARAM, "");
        set(_DR_REG_RIEN4_PARAM_ERR, "");
        // Reads the record keyed SYSTEM from the parameter file into R.DR.REG.RIEN4.PARAM, with
        // the error result placed in DR.REG.RIEN4.PARAM.ERR.
        _l(135);
        if (session.isUnitTest()) {
            session.findStub("CACHE.READ").invoke(_FN_DR_REG_RIEN4_PARAM, "SYSTEM", _R_DR_REG_RIEN4_PARAM, _DR_REG_RIEN4_PARAM_ERR);
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(_FN_DR_REG_RIEN4_PARAM, "SYSTEM", _R_DR_REG_RIEN4_PARAM, _DR_REG_RIEN4_PARAM_ERR);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // Fields 3 to 8 of the parameter record become CAT.LIST1 to CAT.LIST6. A value and
        // subvalue of 0 take the whole field, value marks included.
        _l(136);
        set(_CAT_LIST1, get(_R_DR_REG_RIEN4_PARAM, 3L, 0, 0));
        _l(137);
        set(_CAT_LIST2, get(_R_DR_REG_RIEN4_PARAM, 4L, 0, 0));
        _l(138);
        set(_CAT_LIST3, get(_R_DR_REG_RIEN4_PARAM, 5L, 0, 0));
        _l(139);
        set(_CAT_LIST4, get(_R_DR_REG_RIEN4_PARAM, 6L, 0, 0));
        _l(140);
        set(_CAT_LIST5, get(_R_DR_REG_RIEN4_PARAM, 7L, 0, 0));
        _l(141);
        set(_CAT_LIST6, get(_R_DR_REG_RIEN4_PARAM, 8L, 0, 0));
        // These assignments come before the CHANGE calls so that YCAT.LISTn take the lists while
        // they still carry value marks. If the space conversion ran first, the later value-mark to
        // field-mark change would find nothing to replace.
        _l(143);
        set(_YCAT_LIST1, _CAT_LIST1);
        _l(144);
        set(_YCAT_LIST2, _CAT_LIST2);
        _l(145);
        set(_YCAT_LIST3, _CAT_LIST3);
        _l(146);
        set(_YCAT_LIST4, _CAT_LIST4);
        _l(147);
        set(_YCAT_LIST5, _CAT_LIST5);
        _l(148);
        set(_YCAT_LIST6, _CAT_LIST6);
        _l(150);
        // Each value mark becomes a space. For a field holding A, B and C separated by value
        // marks, CAT.LIST1 ends as "A B C".
        CHANGE_STMT(jAtVariable.VM, " ", _CAT_LIST1, null, null, null);
        _l(151);
        CHANGE_STMT(jAtVariable.VM, " ", _CAT_LIST2, null, null, null);
        _l(152);
        CHANGE_STMT(jAtVariable.VM, " ", _CAT_LIST3, null, null, null);
        _l(153);
        CHANGE_STMT(jAtVariable.VM, " ", _CAT_LIST4, null, null, null);
        _l(154);
        CHANGE_STMT(jAtVariable.VM, " ", _CAT_LIST5, null, null, null);
        _l(155);
        CHANGE_STMT(jAtVariable.VM, " ", _CAT_LIST6, null, null, null);
        _l(156);
        // Each value mark becomes a field mark. The same A, B, C field gives YCAT.LIST1 with A, B
        // and C as fields 1 to 3, one entry per field.
        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _YCAT_LIST1, null, null, null);
        _l(157);
        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _YCAT_LIST2, null, null, null);
        _l(158);
        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _YCAT_LIST3, null, null, null);
        _l(159);
        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _YCAT_LIST4, null, null, null);
        _l(160);
        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _YCAT_LIST5, null, null, null);
        _l(161);
        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _YCAT_LIST6, null, null, null);
        // Joins lists 1 to 4 with single spaces. With CAT.LIST1 "A B", CAT.LIST2 "C", CAT.LIST3
        // "D" and CAT.LIST4 "E" the result is "A B C D E". An empty list still adds its separator,
        // so an empty CAT.LIST2 gives "A B  D E", with two spaces.
        _l(163);
        set(_YAZ_CAT_LIST, op_cat(_CAT_LIST1, " ").concat(_CAT_LIST2).concat(" ").concat(_CAT_LIST3).concat(" ").concat(_CAT_LIST4));
        // Lists 5 and 6 are joined the same way into YAC.CAT.LIST; lists 1 to 4 go only into
        // YAZ.CAT.LIST.
        _l(164);
        set(_YAC_CAT_LIST, op_cat(_CAT_LIST5, " ").concat(_CAT_LIST6));
        // Both date fields are taken from element 3 of R.DATES, so after this routine they hold
        // the same value.
        _l(166);
        set(_Y_TODAY, aGet(_R_DATES, 3));
        _l(167);
        set(_Y_LWORK_DAY, aGet(_R_DATES, 3));
        // FLD.POS is the output of MULTI.GET.LOC.REF. It is emptied first so nothing from an
        // earlier run is read back.
        _l(169);
        set(_FLD_POS, "");
        _l(170);
        set(_APP_NME, "ACCOUNT");
        // The two local field names are passed as one value-mark-separated list, L.AC.REINVESTED
        // first and L.AC.AV.BAL second.
        _l(171);
        set(_FLD_NME, op_cat("L.AC.REINVESTED", Character.valueOf(jAtVariable.VM)).concat("L.AC.AV.BAL"));
        // Called with ACCOUNT and the name list; the positions come back in FLD.POS.
        _l(172);
        if (session.isUnitTest()) {
            session.findStub("MULTI.GET.LOC.REF").invoke(_APP_NME, _FLD_NME, _FLD_POS);
        } else {
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APP_NME, _FLD_NME, _FLD_POS);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // Value 1 of field 1 is read as the L.AC.REINVESTED position and value 2 as the
        // L.AC.AV.BAL position, matching the order of names in FLD.NME. Reordering the names means
        // swapping these two reads.
        _l(173);
        set(_L_AC_REINVESTED_POS, get(_FLD_POS, 1L, 1,  0));
        _l(174);
        set(_L_AC_AV_BAL_POS, get(_FLD_POS, 1L, 2,  0));
        // Normal end: INIT.PROCESS returns LABEL_NULL, so main carries on to its own return.
        _l(175,257); //RETURN;
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry point for generic callers, and any argument count other than zero raises a
     * RuntimeException. A NeedRestartException from a run triggers invokeRestart, clears the
     * restart flag, rebuilds the locals with create and runs again, repeating until a run ends
     * without that exception.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : DR.REG.RIEN4.AZ.EXT.LOAD has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                // The restart steps run before create, so the next pass of the loop starts from
                // fresh local jVars.
                invokeRestart("DR_REG_RIEN4_AZ_EXT_LOAD_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the object cached in the session under the class name. If none is cached it builds
     * and initialises a new one; that object is not cached here, only when invoke calls stack at
     * the end of a run.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = session.getRuntimeCache("DR_REG_RIEN4_AZ_EXT_LOAD_cl");
        if (instance == null) {
            instance = new DR_REG_RIEN4_AZ_EXT_LOAD_cl();
            instance.init(session);
        }
        return instance;
    }

    /**
     * Stores this object in the session runtime cache. Only when the cache accepts it does the
     * next init switch from create to reset.
     */
    public void stack(DR_REG_RIEN4_AZ_EXT_LOAD_cl instance) {
        if (session.setRuntimeCache("DR_REG_RIEN4_AZ_EXT_LOAD_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main, then tidies up before returning or rethrowing: it releases the locals, ends the
     * call, restores the precision saved on entry and stacks the object. A JBCCatchableException
     * from main is passed to lbl_CATCH__ERROR and rethrown only after that tidy-up.
     */
    public jVar invoke() {
        // I_COMMON sets PRECISION to 13 or 6. The value saved here is put back, so a normal return
        // or a caught-exception return leaves the precision as it was on entry.
        int prevPrecision = session.getPrecision();
        invokeStart("DR_REG_RIEN4_AZ_EXT_LOAD_cl", false);
        JBCCatchableException catchException = null;
        int ret = 0;
        try {
            ret = main();
        } catch (JBCCatchableException e) {
            // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept for
            // rethrow; any other return swallows it. If the handler itself throws, that exception
            // is the one rethrown.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    catchException = e;
            } catch (JBCCatchableException e1) {
                catchException = e1;
            }
        }
        // A positive result is a label to go on at, run through CB without the call-stack check.
        // Zero and negative results go to check, including the 0 left in ret when main threw.
        if (ret > 0) CB(ret);
        else check(ret);
        // release, invokeStop, the precision restore and stack run on both the normal path and the
        // caught-exception path.
        release();
        invokeStop("DR_REG_RIEN4_AZ_EXT_LOAD_cl", false);
        session.setPrecision(prevPrecision);
        stack(this);
        // Rethrown only after stacking, so the object goes back to the cache even when the run
        // ends in a caught exception.
        if (catchException != null) throw catchException;
        return _Sys_RetRoutine;
    }

    /**
     * The routine name in its BASIC dotted form, the same name used in the argument-count error
     * message.
     */
    public String getBASICName() {
        return "DR.REG.RIEN4.AZ.EXT.LOAD";
    }

    public static String getBASICNameStatic() {
        return "DR.REG.RIEN4.AZ.EXT.LOAD";
    }

    /**
     * Both line-count getters return the same fixed value.
     */
    public int getNbLines() {
        return 106;
    }

    public static int getNbLinesStatic() {
        return 106;
    }

    /**
     * Lists every variable with a tag in brackets: "jVar" for locals, or "Common:<common
     * name>:<slot>" for common-bound ones. The slot numbers match the indexes in the binding
     * inserts, for example 9 for CAT.LIST1, so a slot change there needs the same change here.
     * getVarValue strips the bracketed part and setVarValue reads it as a type.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[67];
            _varList_[0] = "APP.NME(jVar)";
            _varList_[1] = "CAT.LIST1(Common:DR.REG.RIEN4.AZ.EXT:9)";
            _varList_[2] = "CAT.LIST2(Common:DR.REG.RIEN4.AZ.EXT:12)";
            _varList_[3] = "CAT.LIST3(Common:DR.REG.RIEN4.AZ.EXT:13)";
            _varList_[4] = "CAT.LIST4(Common:DR.REG.RIEN4.AZ.EXT:14)";
            _varList_[5] = "CAT.LIST5(Common:DR.REG.RIEN4.AZ.EXT:15)";
            _varList_[6] = "CAT.LIST6(Common:DR.REG.RIEN4.AZ.EXT:16)";
            _varList_[7] = "DR.REG.RIEN4.PARAM.ERR(jVar)";
            _varList_[8] = "F.ACCOUNT(Common:DR.REG.RIEN4.AZ.EXT:3)";
            _varList_[9] = "F.ACCOUNT.HST(Common:DR.REG.RIEN4.AZ.EXT:49)";
            _varList_[10] = "F.AZ.ACCOUNT(Common:DR.REG.RIEN4.AZ.EXT:1)";
            _varList_[11] = "F.AZ.ACCOUNT.HST(Common:DR.REG.RIEN4.AZ.EXT:47)";
            _varList_[12] = "F.BASIC.INTEREST(Common:DR.REG.RIEN4.AZ.EXT:36)";
            _varList_[13] = "F.CUSTOMER(Common:DR.REG.RIEN4.AZ.EXT:5)";
            _varList_[14] = "F.DR.REG.RIEN4.AC.REP1(Common:DR.REG.RIEN4.AZ.EXT:32)";
            _varList_[15] = "F.DR.REG.RIEN4.AC.REP2(Common:DR.REG.RIEN4.AZ.EXT:34)";
            _varList_[16] = "F.DR.REG.RIEN4.AZ.REP(Common:DR.REG.RIEN4.AZ.EXT:7)";
            _varList_[17] = "F.DR.REG.RIEN4.AZ.REP.OUT(Common:DR.REG.RIEN4.AZ.EXT:24)";
            _varList_[18] = "F.DR.REG.RIEN4.AZ.REP.OUT2(Common:DR.REG.RIEN4.AZ.EXT:26)";
            _varList_[19] = "F.DR.REG.RIEN4.AZ.REP.OUT3(Common:DR.REG.RIEN4.AZ.EXT:28)";
            _varList_[20] = "F.DR.REG.RIEN4.AZ.REP.OUT4(Common:DR.REG.RIEN4.AZ.EXT:30)";
            _varList_[21] = "F.DR.REG.RIEN4.AZ.REP2(Common:DR.REG.RIEN4.AZ.EXT:20)";
            _varList_[22] = "F.DR.REG.RIEN4.AZ.REP3(Common:DR.REG.RIEN4.AZ.EXT:21)";
            _varList_[23] = "F.DR.REG.RIEN4.AZ.REP4(Common:DR.REG.RIEN4.AZ.EXT:22)";
            _varList_[24] = "F.DR.REG.RIEN4.PARAM(Common:DR.REG.RIEN4.AZ.EXT:11)";
            _varList_[25] = "F.EB.CONTRACT.BALANCES(Common:DR.REG.RIEN4.AZ.EXT:45)";
            _varList_[26] = "F.GROUP.CREDIT.INT(Common:DR.REG.RIEN4.AZ.EXT:38)";
            _varList_[27] = "F.GROUP.DATE(Common:DR.REG.RIEN4.AZ.EXT:40)";
            _varList_[28] = "FLD.NME(jVar)";
            _varList_[29] = "FLD.POS(jVar)";
            _varList_[30] = "FN.ACCOUNT(Common:DR.REG.RIEN4.AZ.EXT:2)";
            _varList_[31] = "FN.ACCOUNT.HST(Common:DR.REG.RIEN4.AZ.EXT:48)";
            _varList_[32] = "FN.AZ.ACCOUNT(Common:DR.REG.RIEN4.AZ.EXT:0)";
            _varList_[33] = "FN.AZ.ACCOUNT.HST(Common:DR.REG.RIEN4.AZ.EXT:46)";
            _varList_[34] = "FN.BASIC.INTEREST(Common:DR.REG.RIEN4.AZ.EXT:35)";
            _varList_[35] = "FN.CUSTOMER(Common:DR.REG.RIEN4.AZ.EXT:4)";
            _varList_[36] = "FN.DR.REG.RIEN4.AC.REP1(Common:DR.REG.RIEN4.AZ.EXT:31)";
            _varList_[37] = "FN.DR.REG.RIEN4.AC.REP2(Common:DR.REG.RIEN4.AZ.EXT:33)";
            _varList_[38] = "FN.DR.REG.RIEN4.AZ.REP(Common:DR.REG.RIEN4.AZ.EXT:6)";
            _varList_[39] = "FN.DR.REG.RIEN4.AZ.REP.OUT(Common:DR.REG.RIEN4.AZ.EXT:23)";
            _varList_[40] = "FN.DR.REG.RIEN4.AZ.REP.OUT2(Common:DR.REG.RIEN4.AZ.EXT:25)";
            _varList_[41] = "FN.DR.REG.RIEN4.AZ.REP.OUT3(Common:DR.REG.RIEN4.AZ.EXT:27)";
            _varList_[42] = "FN.DR.REG.RIEN4.AZ.REP.OUT4(Common:DR.REG.RIEN4.AZ.EXT:29)";
            _varList_[43] = "FN.DR.REG.RIEN4.AZ.REP2(Common:DR.REG.RIEN4.AZ.EXT:17)";
            _varList_[44] = "FN.DR.REG.RIEN4.AZ.REP3(Common:DR.REG.RIEN4.AZ.EXT:18)";
            _varList_[45] = "FN.DR.REG.RIEN4.AZ.REP4(Common:DR.REG.RIEN4.AZ.EXT:19)";
            _varList_[46] = "FN.DR.REG.RIEN4.PARAM(Common:DR.REG.RIEN4.AZ.EXT:10)";
            _varList_[47] = "FN.EB.CONTRACT.BALANCES(Common:DR.REG.RIEN4.AZ.EXT:44)";
            _varList_[48] = "FN.GROUP.CREDIT.INT(Common:DR.REG.RIEN4.AZ.EXT:37)";
            _varList_[49] = "FN.GROUP.DATE(Common:DR.REG.RIEN4.AZ.EXT:39)";
            _varList_[50] = "L.AC.AV.BAL.POS(Common:DR.REG.RIEN4.AZ.EXT:43)";
            _varList_[51] = "L.AC.REINVESTED.POS(Common:DR.REG.RIEN4.AZ.EXT:42)";
            _varList_[52] = "PASSED.CHAR(jVar)";
            _varList_[53] = "PASSED.NO(jVar)";
            _varList_[54] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
            _varList_[55] = "R.DR.REG.RIEN4.PARAM(jVar)";
            _varList_[56] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[57] = "Y.LWORK.DAY(Common:DR.REG.RIEN4.AZ.EXT:41)";
            _varList_[58] = "Y.TODAY(Common:DR.REG.RIEN4.AZ.EXT:8)";
            _varList_[59] = "YAC.CAT.LIST(Common:DR.REG.RIEN4.AZ.EXT:51)";
            _varList_[60] = "YAZ.CAT.LIST(Common:DR.REG.RIEN4.AZ.EXT:50)";
            _varList_[61] = "YCAT.LIST1(Common:DR.REG.RIEN4.AZ.EXT:52)";
            _varList_[62] = "YCAT.LIST2(Common:DR.REG.RIEN4.AZ.EXT:53)";
            _varList_[63] = "YCAT.LIST3(Common:DR.REG.RIEN4.AZ.EXT:54)";
            _varList_[64] = "YCAT.LIST4(Common:DR.REG.RIEN4.AZ.EXT:55)";
            _varList_[65] = "YCAT.LIST5(Common:DR.REG.RIEN4.AZ.EXT:56)";
            _varList_[66] = "YCAT.LIST6(Common:DR.REG.RIEN4.AZ.EXT:57)";
        }
        return _varList_;
    }

    /**
     * Finds a field by BASIC variable name and returns its value as text. Any bracketed tag is
     * removed, the name is converted to a field name, and the field is looked up on this class and
     * then on its direct superclass. Any failure along the way ends in "N/A".
     */
    public String getVarValue(String name) {
        Class clsLoc;
        String type = "jVar";
        Field field;
        // A bracket at index 0 is not treated as a tag, because pos must be above zero.
        int pos = name.lastIndexOf("(");
        if (pos > 0) {
            String posALv = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        // Turns the dotted BASIC name into the Java field name, by jSystem's rule.
        name = jSystem.convertNameVar(name);
        try {
            clsLoc = getClass();
            field = null;
            try {
                field = clsLoc.getDeclaredField(name);
                type = field.getType().getName();
            } catch (NoSuchFieldException e) {
                // Only one level of superclass is searched. A field declared higher up raises
                // NoSuchFieldException, which ends in N/A.
                field = getClass().getSuperclass().getDeclaredField(name);
                type = field.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (type.equals("String")) {
                return (String) field.get(this);
            } else if (!type.equals("unknow")) {
                // A common-bound field that no insert has bound yet is null here, so
                // toExternalString throws and the caller gets N/A.
                jVar val = (jVar) field.get(this);
                return val.toExternalString();
            } else {
                try {
                    jVar val = (jVar) field.get(this);
                    return val.toExternalString();
                } catch (Exception eloc) {
                }
                try {
                    return (String) field.get(this);
                } catch (Exception eloc) {
                }
                try {
                    return String.valueOf(field.getLong(this));
                } catch (Exception eloc) {
                }
            }
        } catch (Exception e) {
        }
        // Reached after any caught exception, including an unknown name.
        return "N/A";
    }

    /**
     * Writes a value to a field by BASIC variable name and returns the value written, or "!
     * Failure !" on any exception. Unlike getVarValue, it takes the type from the bracketed tag in
     * the name, not from the field.
     */
    public String setVarValue(String name, String val) {
        Class clsLoc;
        String type = "jVar";
        Field field;
        int pos = name.lastIndexOf("(");
        if (pos > 0) {
            // For "FLD.POS(jVar)" the type is "jVar" and the name "FLD.POS". For
            // "CAT.LIST1(Common:DR.REG.RIEN4.AZ.EXT:9)" the type is the whole common tag, which
            // matches neither long nor String and falls through to the jVar branch.
            type = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        name = jSystem.convertNameVar(name);
        try {
            clsLoc = getClass();
            field = null;
            try {
                field = clsLoc.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(name);
            }
            // A non-numeric value makes Long.parseLong throw, which lands in the failure return.
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(val));
                return val;
            } else if (type.equals("String")) {
                field.set(this, val);
                return val;
            }
            // The jVar already in the field is updated in place, not replaced, so a common-bound
            // field keeps the object it was bound to.
            jVar valVar = (jVar) field.get(this);
            valVar.set(val);
            return val;
        } catch (Exception e) {
        }
        // Returned for an unknown name, a null field, a bad number or any other exception.
        return "! Failure !";
    }

    /**
     * Binds R.DATES and RUNNING.IN.JBASE from their named commons on first use, empties PASSED.NO
     * and PASSED.CHAR, and picks the session precision. The precision change stays in the session,
     * which is why invoke saves and restores it.
     */
    public int INSERT__I__COMMON() {
// %INSERT I_COMMON
        if (_R_DATES == null) {
            // Each field is bound only while it is still null, so repeated runs on the cached
            // object keep the jVar they already hold.
            _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
            // The array is dimensioned to 500 elements only while the slot reports that it needs
            // common init. The flag is then cleared so a later binding does not dimension it
            // again.
            if (_R_DATES.getNeedCommonInit()) {
                DIM(_R_DATES, 500);
            }
            _R_DATES.setNeedCommonInit(false);
        }
        if (_RUNNING_IN_JBASE == null) {
            // Read only by the precision choice below; nothing in this code assigns it.
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        // These two locals are emptied on every run, not only when the commons are first bound.
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // boolVal decides the branch, so an empty or zero value counts as false and gives
        // precision 6; a true value gives 13.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    /**
     * Nothing to bind or run here; main still calls it at its place in the insert order, as it
     * does the other empty inserts.
     */
    public int INSERT__I__F_DATES() {
// %INSERT I_F.DATES
        return 0;
    }

    public int INSERT__I__BATCH_FILES() {
// %INSERT I_BATCH.FILES
        return 0;
    }

    /**
     * Binds each DR.REG.RIEN4.AZ.EXT slot, 0 to 57, to its field, skipping fields that are already
     * bound. The slot index, not the field name, decides which shared variable a field reaches, so
     * the routines sharing this common must agree on every index. The string argument matches the
     * variable's BASIC name.
     */
    public int INSERT__I__DR_REG_RIEN4_AZ_EXT_COMMON() {
// %INSERT I_DR.REG.RIEN4.AZ.EXT.COMMON
        if (_FN_AZ_ACCOUNT == null) {
            // Each file has a name slot and a handle slot: INIT.PROCESS sets the name, and OPF
            // fills the handle.
            _FN_AZ_ACCOUNT = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT", 0, "FN.AZ.ACCOUNT");
        }
        if (_F_AZ_ACCOUNT == null) {
            _F_AZ_ACCOUNT = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT", 1, "F.AZ.ACCOUNT");
        }
        if (_FN_ACCOUNT == null) {
            _FN_ACCOUNT = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT", 2, "FN.ACCOUNT");
        }
        if (_F_ACCOUNT == null) {
            _F_ACCOUNT = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT", 3, "F.ACCOUNT");
        }
        if (_FN_CUSTOMER == null) {
            _FN_CUSTOMER = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT", 4, "FN.CUSTOMER");
        }
        if (_F_CUSTOMER == null) {
            _F_CUSTOMER = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT", 5, "F.CUSTOMER");
        }
        if (_FN_DR_REG_RIEN4_AZ_REP == null) {
            _FN_DR_REG_RIEN4_AZ_REP = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT", 6, "FN.DR.REG.RIEN4.AZ.REP");
        }
        if (_F_DR_REG_RIEN4_AZ_REP == null) {
            _F_DR_REG_RIEN4_AZ_REP = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT", 7, "F.DR.REG.RIEN4.AZ.REP");
        }
        if (_Y_TODAY == null) {
            _Y_TODAY = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT", 8, "Y.TODAY");
        }
        // CAT.LIST1 sits at slot 9 while CAT.LIST2 to CAT.LIST6 take slots 12 to 16, so slot
        // numbers cannot be inferred from names; the getVarList tags record each one.
        if (_CAT_LIST1 == null) {
            _CAT_LIST1 = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT", 9, "CAT.LIST1");
        }
        if (_FN_DR_REG_RIEN4_PARAM == null) {
            _FN_DR_REG_RIEN4_PARAM = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT", 10, "FN.DR.REG.RIEN4.PARAM");
        }
        if (_F_DR_REG_RIEN4_PARAM == null) {
            _F_DR_REG_RIEN4_PARAM = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT", 11, "F.DR.REG.RIEN4.PARAM");
        }
        if (_CAT_LIST2 == null) {
            _CAT_LIST2 = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT", 12, "CAT.LIST2");
        }
        if (_CAT_LIST3 == null) {
            _CAT_LIST3 = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT", 13, "CAT.LIST3");
        }
        if (_CAT_LIST4 == null) {
            _CAT_LIST4 = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT", 14, "CAT.LIST4");
        }
        if (_CAT_LIST5 == null) {
            _CAT_LIST5 = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT", 15, "CAT.LIST5");
        }
        if (_CAT_LIST6 == null) {
            _CAT_LIST6 = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT", 16, "CAT.LIST6");
        }
        if (_FN_DR_REG_RIEN4_AZ_REP2 == null) {
            _FN_DR_REG_RIEN4_AZ_REP2 = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT", 17, "FN.DR.REG.RIEN4.AZ.REP2");
        }
        if (_FN_DR_REG_RIEN4_AZ_REP3 == null) {
            _FN_DR_REG_RIEN4_AZ_REP3 = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT", 18, "FN.DR.REG.RIEN4.AZ.REP3");
        }
        if (_FN_DR_REG_RIEN4_AZ_REP4 == null) {
            _FN_DR_REG_RIEN4_AZ_REP4 = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT", 19, "FN.DR.REG.RIEN4.AZ.REP4");
        }
        if (_F_DR_REG_RIEN4_AZ_REP2 == null) {
            _F_DR_REG_RIEN4_AZ_REP2 = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT", 20, "F.DR.REG.RIEN4.AZ.REP2");
        }
        if (_F_DR_REG_RIEN4_AZ_REP3 == null) {
            _F_DR_REG_RIEN4_AZ_REP3 = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT", 21, "F.DR.REG.RIEN4.AZ.REP3");
        }
        if (_F_DR_REG_RIEN4_AZ_REP4 == null) {
            _F_DR_REG_RIEN4_AZ_REP4 = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT", 22, "F.DR.REG.RIEN4.AZ.REP4");
        }
        if (_FN_DR_REG_RIEN4_AZ_REP_OUT == null) {
            _FN_DR_REG_RIEN4_AZ_REP_OUT = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT", 23, "FN.DR.REG.RIEN4.AZ.REP.OUT");
        }
        if (_F_DR_REG_RIEN4_AZ_REP_OUT == null) {
            _F_DR_REG_RIEN4_AZ_REP_OUT = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT", 24, "F.DR.REG.RIEN4.AZ.REP.OUT");
        }
        if (_FN_DR_REG_RIEN4_AZ_REP_OUT2 == null) {
            _FN_DR_REG_RIEN4_AZ_REP_OUT2 = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT", 25, "FN.DR.REG.RIEN4.AZ.REP.OUT2");
        }
        if (_F_DR_REG_RIEN4_AZ_REP_OUT2 == null) {
            _F_DR_REG_RIEN4_AZ_REP_OUT2 = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT", 26, "F.DR.REG.RIEN4.AZ.REP.OUT2");
        }
        if (_FN_DR_REG_RIEN4_AZ_REP_OUT3 == null) {
            _FN_DR_REG_RIEN4_AZ_REP_OUT3 = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT", 27, "FN.DR.REG.RIEN4.AZ.REP.OUT3");
        }
        if (_F_DR_REG_RIEN4_AZ_REP_OUT3 == null) {
            _F_DR_REG_RIEN4_AZ_REP_OUT3 = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT", 28, "F.DR.REG.RIEN4.AZ.REP.OUT3");
        }
        if (_FN_DR_REG_RIEN4_AZ_REP_OUT4 == null) {
            _FN_DR_REG_RIEN4_AZ_REP_OUT4 = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT", 29, "FN.DR.REG.RIEN4.AZ.REP.OUT4");
        }
        if (_F_DR_REG_RIEN4_AZ_REP_OUT4 == null) {
            _F_DR_REG_RIEN4_AZ_REP_OUT4 = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT", 30, "F.DR.REG.RIEN4.AZ.REP.OUT4");
        }
        if (_FN_DR_REG_RIEN4_AC_REP1 == null) {
            _FN_DR_REG_RIEN4_AC_REP1 = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT", 31, "FN.DR.REG.RIEN4.AC.REP1");
        }
        if (_F_DR_REG_RIEN4_AC_REP1 == null) {
            _F_DR_REG_RIEN4_AC_REP1 = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT", 32, "F.DR.REG.RIEN4.AC.REP1");
        }
        if (_FN_DR_REG_RIEN4_AC_REP2 == null) {
            _FN_DR_REG_RIEN4_AC_REP2 = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT", 33, "FN.DR.REG.RIEN4.AC.REP2");
        }
        if (_F_DR_REG_RIEN4_AC_REP2 == null) {
            _F_DR_REG_RIEN4_AC_REP2 = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT", 34, "F.DR.REG.RIEN4.AC.REP2");
        }
        if (_FN_BASIC_INTEREST == null) {
            _FN_BASIC_INTEREST = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT", 35, "FN.BASIC.INTEREST");
        }
        if (_F_BASIC_INTEREST == null) {
            _F_BASIC_INTEREST = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT", 36, "F.BASIC.INTEREST");
        }
        if (_FN_GROUP_CREDIT_INT == null) {
            _FN_GROUP_CREDIT_INT = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT", 37, "FN.GROUP.CREDIT.INT");
        }
        if (_F_GROUP_CREDIT_INT == null) {
            _F_GROUP_CREDIT_INT = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT", 38, "F.GROUP.CREDIT.INT");
        }
        if (_FN_GROUP_DATE == null) {
            _FN_GROUP_DATE = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT", 39, "FN.GROUP.DATE");
        }
        if (_F_GROUP_DATE == null) {
            _F_GROUP_DATE = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT", 40, "F.GROUP.DATE");
        }
        if (_Y_LWORK_DAY == null) {
            _Y_LWORK_DAY = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT", 41, "Y.LWORK.DAY");
        }
        // Slots 42 and 43 receive the positions INIT.PROCESS reads from MULTI.GET.LOC.REF's
        // output.
        if (_L_AC_REINVESTED_POS == null) {
            _L_AC_REINVESTED_POS = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT", 42, "L.AC.REINVESTED.POS");
        }
        if (_L_AC_AV_BAL_POS == null) {
            _L_AC_AV_BAL_POS = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT", 43, "L.AC.AV.BAL.POS");
        }
        if (_FN_EB_CONTRACT_BALANCES == null) {
            _FN_EB_CONTRACT_BALANCES = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT", 44, "FN.EB.CONTRACT.BALANCES");
        }
        if (_F_EB_CONTRACT_BALANCES == null) {
            _F_EB_CONTRACT_BALANCES = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT", 45, "F.EB.CONTRACT.BALANCES");
        }
        if (_FN_AZ_ACCOUNT_HST == null) {
            _FN_AZ_ACCOUNT_HST = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT", 46, "FN.AZ.ACCOUNT.HST");
        }
        if (_F_AZ_ACCOUNT_HST == null) {
            _F_AZ_ACCOUNT_HST = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT", 47, "F.AZ.ACCOUNT.HST");
        }
        if (_FN_ACCOUNT_HST == null) {
            _FN_ACCOUNT_HST = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT", 48, "FN.ACCOUNT.HST");
        }
        if (_F_ACCOUNT_HST == null) {
            _F_ACCOUNT_HST = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT", 49, "F.ACCOUNT.HST");
        }
        if (_YAZ_CAT_LIST == null) {
            _YAZ_CAT_LIST = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT", 50, "YAZ.CAT.LIST");
        }
        if (_YAC_CAT_LIST == null) {
            _YAC_CAT_LIST = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT", 51, "YAC.CAT.LIST");
        }
        if (_YCAT_LIST1 == null) {
            _YCAT_LIST1 = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT", 52, "YCAT.LIST1");
        }
        if (_YCAT_LIST2 == null) {
            _YCAT_LIST2 = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT", 53, "YCAT.LIST2");
        }
        if (_YCAT_LIST3 == null) {
            _YCAT_LIST3 = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT", 54, "YCAT.LIST3");
        }
        if (_YCAT_LIST4 == null) {
            _YCAT_LIST4 = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT", 55, "YCAT.LIST4");
        }
        if (_YCAT_LIST5 == null) {
            _YCAT_LIST5 = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT", 56, "YCAT.LIST5");
        }
        if (_YCAT_LIST6 == null) {
            _YCAT_LIST6 = session.getCommonNamed("DR.REG.RIEN4.AZ.EXT", 57, "YCAT.LIST6");
        }
        return 0;
    }

    public int INSERT__I__F_DR_REG_RIEN4_PARAM() {
// %INSERT I_F.DR.REG.RIEN4.PARAM
        return 0;
    }

    public int INSERT__I__EQUATE() {
// %INSERT I_EQUATE
        return 0;
    }

    /**
     * Calls the runtime's init, then builds the locals on a fresh object or resets them on one
     * that stack has already cached.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }


    /**
     * Returns the component in three steps: the field if it is already set, else the session
     * component cache under its key, else a new component placed in that cache. The value returned
     * by putComponentInCache is the one kept in the field.
     */
    public component_APAP_DRREG_9_cl getAPAP_DRREG() {
        if (APAP_DRREG != null) {
            return APAP_DRREG;
        }
        APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().getComponentCache("APAP.DRREG");
        if (APAP_DRREG == null) {
            APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().putComponentInCache("APAP.DRREG", new component_APAP_DRREG_9_cl(getSession()));
        }
        return APAP_DRREG;
    }

    /**
     * Built on the first call and returned after that; its first entry is the key getAPAP_DRREG
     * uses.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.DRREG";
        }
        return _componentList_;
    }


    /**
     * Builds the seven local jVars that are not bound to a named common; the common-bound fields
     * are left to the inserts.
     */
    public void create() {

        _PASSED_CHAR = jVarFactory.get();
        _FLD_NME = jVarFactory.get();
        _APP_NME = jVarFactory.get();
        _DR_REG_RIEN4_PARAM_ERR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _R_DR_REG_RIEN4_PARAM = jVarFactory.get();
        _FLD_POS = jVarFactory.get();

    }

    /**
     * Resets the same seven locals in place; init uses it once the object has been stacked.
     */
    public void reset() {

        _PASSED_CHAR.reset();
        _FLD_NME.reset();
        _APP_NME.reset();
        _DR_REG_RIEN4_PARAM_ERR.reset();
        _PASSED_NO.reset();
        _R_DR_REG_RIEN4_PARAM.reset();
        _FLD_POS.reset();

    }

    /**
     * Clears _file0001 and the seven locals.
     */
    public void CLEAR() {

        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _FLD_NME.CLEAR();
        _APP_NME.CLEAR();
        _DR_REG_RIEN4_PARAM_ERR.CLEAR();
        _PASSED_NO.CLEAR();
        _R_DR_REG_RIEN4_PARAM.CLEAR();
        _FLD_POS.CLEAR();

    }

    /**
     * Releases the seven locals. invoke calls this at the end of every run, before stacking.
     */
    public void release() {
        _PASSED_CHAR.release();
        _FLD_NME.release();
        _APP_NME.release();
        _DR_REG_RIEN4_PARAM_ERR.release();
        _PASSED_NO.release();
        _R_DR_REG_RIEN4_PARAM.release();
        _FLD_POS.release();
    }


    /**
     * GOSUB with the call-stack check turned on.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Dispatches a label number. With gosub true it first records the call on the call stack; if
     * that throws, the session state is set to LABEL_EXIT and nothing is dispatched. Only label 0,
     * main, has a case, so any other label leaves ret at LABEL_NULL. The result goes to check.
     */
    protected void GOSUB(int label, boolean gosub) {
        int ret = LABEL_NULL;
        if (gosub) {
            try {
                // The entry is "-gs:" plus the label name, for example "-gs:INIT_PROCESS" for
                // label 1 and just "-gs:" for label 0.
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        switch (label) {
            case 0: ret = main(); break;
        }
        check(ret);
    }

    /**
     * Runs a label without the call-stack check; invoke uses it when main returns a positive
     * label.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps a label number to its name for the call-stack entry: 1 gives INIT_PROCESS, and anything
     * else gives an empty string.
     */
    private String getLabelName(int label) {
        switch (label) {
            case 1: return "INIT_PROCESS";
        }
        return "";
    }

    // BASIC PARAMETERS
    public String[] getParamList() {
        // The routine takes no parameters, so this is an empty array shared through the static
        // field.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * A new empty array on every call.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the names of public fields that carry the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the names with field marks. With no matching field the
     * result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    sb.append(sFM);
                }
                isFirst = false;
                // A field named with the prefix followed by A_B adds the name A.B.
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * The reverse of the name mapping: dots in the requested name become underscores, the matching
     * static String array is read, and its entries are joined with field marks. An unknown name
     * gives an empty jVar because the exception is caught.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String dsName = ((String) dataStructureName.toString());
        StringBuilder sb = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (field != null) {
                // Passing null works because the field is static; the cast assumes a String array.
                String[] fields = (String[]) field.get(null);
                boolean isFirst = true;
                for (String value : fields) {
                    if (!isFirst) {
                        sb.append(sFM);
                    }
                    isFirst = false;
                    sb.append(value);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }
    
    
    /**
     * Names the three routines this one calls, the same names it looks up as stubs under unit
     * test.
     */
    public static String[] getDependenciesStatic() {
    	return new String[] { "CACHE.READ", "OPF", "MULTI.GET.LOC.REF" };
    }

    /**
     * Fixed location of the BASIC source, returned unchanged by both getters.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN4.AZ.EXT.LOAD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN4.AZ.EXT.LOAD.b";
    }

    /**
     * Fixed tab-separated record, the same in the instance and static forms.
     */
    public String getCompileInfo() {
        return "1701692726737\t04 Dec 2023 17:55:26\tDEVELOPER\t3";
    }

    public static String getCompileInfoStatic() {
        return "1701692726737\t04 Dec 2023 17:55:26\tDEVELOPER\t3";
    }

    /**
     * The package key, the same string used as the component cache key in getAPAP_DRREG.
     */
    public String getPackageBasic() {
        return "APAP.DRREG";
    }

    public static String getPackageBasicStatic() {
        return "APAP.DRREG";
    }

    /**
     * The Java package name as a string; it equals the package declared at the top.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Fixed version string, the same in both forms.
     */
    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    /**
     * Always the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
