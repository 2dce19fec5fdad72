/*
 * Opens the files and resolves the field positions that a monthly extract needs, and leaves them
 * in shared named-common storage for other routines to use. The no-argument invoke(Object...)
 * calls invoke(), which calls main(). main() binds the shared common variables, then calls
 * lbl_OPEN_FILES, and then lbl_INIT_PARA. Each of those steps returns -1 to go on, or LABEL_EXIT
 * as soon as a called subroutine leaves the session in its exit state. Instances are cached per
 * session through INSTANCE and stack, and create, reset and release manage the eleven jVars that
 * this class owns itself. Reflection helpers read and write those variables by their dotted names.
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
 * One instance is meant to be reused per session. It is looked up under the class-name key in the
 * session runtime cache, and it is stored back there at the end of every invoke().
 */
public class DR_REG_213IF01_MONTHLY_EXTRACT_LOAD_cl extends jRunTime {

    /**
     * Value that a step returns when session.getStateSubroutineAfterCall() reports an exit after a
     * call. main() passes it straight up, so the steps that follow are skipped.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * The only label that the GOSUB switch dispatches. Calling GOSUB with this label runs main()
     * again from the top.
     */
    protected static final int main = 0;
    /**
     * The two section labels are used only by getLabelName, to build call-stack tags. main() calls
     * the sections directly and never through GOSUB.
     */
    protected static final int lbl_OPEN_FILES = 1;
    protected static final int lbl_INIT_PARA = 2;

    /**
     * Blocks the calling thread until another thread calls stopMoving. Each pass of the loop
     * sleeps about 200 ms before it checks the flag again.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            // An interrupt only ends the current sleep. The loop keeps going until _inMove_ is
            // false.
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    /**
     * Clearing the flag is the only way out of keepMoving. The loop exits on its next check, at
     * most one sleep later.
     */
    public void stopMoving() {
        _inMove_ = false;
    }


    // Region Routine

    public com.fendenor.t24.component_APAP_DRREG_9_cl APAP_DRREG = null;
    /**
     * Loop flag that keepMoving polls and stopMoving clears.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, and stack sets it to false once the session accepts this instance into its
     * cache. After that, init calls reset() to reuse the existing locals instead of calling
     * create() to allocate new ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList, then kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares the same empty array. The routine takes no parameters.
     */
    private static String[] _paramList_ = null;

    /**
     * Fields bound by the INSERT__I__ methods point at session common storage, so a value written
     * here is seen by any routine bound to the same block and slot. Only the eleven fields that
     * create() allocates are owned by this instance.
     */
    public jVar _PASSED_CHAR;
    public jVar _FT_L_2ND_NAME_POS;
    public jVar _FN_ACCOUNT;
    public jVar _TT_L_ID_PERS_BENEF_POS;
    public jVar _FT_L_ID_PERS_BENEF_POS;
    public jVar _RNC_POS;
    /**
     * Receives the record read under the key SYSTEM in lbl_INIT_PARA. The status of that read goes
     * to _DR_REG_213IF01_PARAM_ERR.
     */
    public jVar _R_DR_REG_213IF01_PARAM;
    public jVar _F_ACCT_ENT_LWORK_DAY;
    public jVar _AC_FLDS;

    public jVar _TT_L_NEW_ID_CARD_POS;

    public jVar _FT_L_PEP_INTERM_POS;
    public jVar _FT_L_NATIONALITY_POS;
    public jVar _FN_STMT_ENTRY;
    public jVar _FT_2ND_LAST_POS;
    public jVar _F_DR_REG_213IF01_CONCAT;
    public jVar _FN_FT_HIS;
    public jVar _TT_L_FT_CLNT_TYPE_POS;
    public jVar _FN_TT_HIS;
    public jVar _TT_L_OLD_ID_CARD_POS;
    public jVar _TT_L_PEP_INTERM_POS;
    public jVar _TT_2ND_LAST_POS;

    public jVar _FT_BEN_NAME_POS;

    public jVar _FT_L_NEW_ID_CARD_POS;
    public jVar _FT_L_TYPE_PEP_INT_POS;
    public jVar _FT_LAST_NAME_POS;
    public jVar _Y_APAP_INDUS_POS;

    /**
     * LOC_APP, LOC_FLD and LOC_POS are three parallel dynamic arrays. Attribute n of each one
     * describes the same application, in the order FT, TT, customer, account.
     */
    public jVar _LOC_FLD;
    public jVar _TT_FLDS;
    public jVar _TT_L_PASSPORT_POS;

    public jVar _TT_BEN_NAME_POS;
    public jVar _L_CUS_PEP_POS;
    public jVar _FN_DR_REG_213IF01_WORKFILE;
    public jVar _F_DR_REG_213IF01_PARAM;
    public jVar _DR_REG_213IF01_PARAM_ERR;
    public jVar _F_ACCOUNT;
    public jVar _PASSED_NO;
    public jVar _LOC_APP;

    public jVar _TT_L_TYPE_PEP_INT_POS;
    public jVar _TT_L_1ST_NAME_POS;
    public jVar _L_TT_FXSN_NUM_POS;
    public jVar _FT_FLDS;
    public jVar _FT_L_PASSPORT_POS;

    public jVar _RUNNING_IN_JBASE;
    public jVar _TT_L_NATIONALITY_POS;
    public jVar _TT_L_RTE_FORM_POS;
    public jVar _F_CUSTOMER;
    public jVar _FT_L_OLD_ID_CARD_POS;
    public jVar _L_CU_PEPS_POS;
    public jVar _TT_L_PAIS_POS;
    public jVar _LOC_POS;
    public jVar _F_STMT_ENTRY;
    public jVar _FN_CUSTOMER;
    public jVar _FT_L_FT_CLNT_TYPE_POS;
    public jVar _FN_ACCT_ENT_LWORK_DAY;
    public jVar _FT_L_PAIS_POS;
    public jVar _FT_L_1ST_NAME_POS;
    /**
     * Common slot 0 of the extract block. lbl_INIT_PARA sets it from element 3 of R.DATES.
     */
    public jVar _LAST_WRK_DATE;
    public jVar _FT_L_ACT_INT_POS;
    public jVar _F_FT_HIS;
    public jVar _F_TT_HIS;
    public jVar _CUS_FLDS;
    public jVar _AC_STATUS2_POS;
    public jVar _TT_L_2ND_NAME_POS;
    public jVar _TT_LAST_NAME_POS;
    public jVar _FN_DR_REG_213IF01_PARAM;
    public jVar _FT_L_SEX_POS;
    public jVar _FT_L_RTE_FORM_POS;
    public jVar _TT_L_SEX_POS;
    public jVar _AC_STATUS1_POS;
    public jVar _CIDENT_POS;
    public jVar _TIPO_CL_POS;
    public jVar _F_DR_REG_213IF01_WORKFILE;
    public jVar _FN_DR_REG_213IF01_CONCAT;

    public jVar _TT_L_ACT_INT_POS;
    public jVar _R_DATES;

    /**
     * The order of the steps matters. INSERT__I__COMMON must bind R.DATES before lbl_INIT_PARA
     * reads it, and the extract-common insert must bind the shared fields before lbl_OPEN_FILES
     * writes to them.
     */
    protected int main() {
        _l(38, true);
        // Binds R.DATES and RUNNING.IN.JBASE, clears PASSED.NO and PASSED.CHAR, and sets the
        // numeric precision for this run.
        INSERT__I__COMMON();

        _l(39, true);
    	INSERT__I__EQUATE();

        _l(40, true);
    	INSERT__I__BATCH_FILES();

        _l(41, true);
    	INSERT__I__F_DATES();

        _l(43, true);
    	// Binds the 62 shared slots, 0 through 61, that lbl_OPEN_FILES and lbl_INIT_PARA fill in.
    	INSERT__I__DR_REG_213IF01_MONTHLY_EXTRACT_COMMON();

        _l(44, true);
    	INSERT__I__F_DR_REG_213IF01_PARAM();

        _l(46, 180);
        // Any result other than -1 ends main() at once. For example, when an open returns
        // LABEL_EXIT (-3), main() returns -3 and lbl_INIT_PARA never runs.
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(47, 180);
        _Sys_PostGlobus = lbl_INIT_PARA();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(49, 257);

        // A return of -1 means the routine ran to the end. invoke() then sends it to check rather
        // than to CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

    // End Region

	// Region OPEN.FILES

    protected int lbl_OPEN_FILES() {
        // Each open sets a file-name variable and a handle variable, then passes both to OPF,
        // which fills the handle. In unit-test sessions, the stub registered under the name OPF is
        // invoked with the same arguments.
        _l(54);
        set(_FN_CUSTOMER, "F.CUSTOMER");
        set(_F_CUSTOMER, "");
        _l(55);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_CUSTOMER, _F_CUSTOMER);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _F_CUSTOMER);
        }

        // The exit state is checked after every call. The first open that ends in exit stops the
        // rest of the opens and returns LABEL_EXIT to main().
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(57);
        set(_FN_ACCOUNT, "F.ACCOUNT");
        set(_F_ACCOUNT, "");
        _l(58);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_ACCOUNT, _F_ACCOUNT);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
        }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(60);
        set(_FN_STMT_ENTRY, "F.STMT.ENTRY");
        set(_F_STMT_ENTRY, "");
        _l(61);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_STMT_ENTRY, _F_STMT_ENTRY);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_STMT_ENTRY, _F_STMT_ENTRY);
        }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        // The name carries the $HIS suffix, so the handle opened here is for the history file of
        // that application, not the live one. The teller open below follows the same pattern.
        _l(63);
        set(_FN_FT_HIS, "F.FUNDS.TRANSFER$HIS");
        set(_F_FT_HIS, "");
        _l(64);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_FT_HIS, _F_FT_HIS);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_FT_HIS, _F_FT_HIS);
        }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(66);
        set(_FN_TT_HIS, "F.TELLER$HIS");
        set(_F_TT_HIS, "");
        _l(67);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_TT_HIS, _F_TT_HIS);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_TT_HIS, _F_TT_HIS);
        }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(69);
        set(_FN_ACCT_ENT_LWORK_DAY, "F.ACCT.ENT.LWORK.DAY");
        set(_F_ACCT_ENT_LWORK_DAY, "");
        _l(70);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_ACCT_ENT_LWORK_DAY, _F_ACCT_ENT_LWORK_DAY);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_ACCT_ENT_LWORK_DAY, _F_ACCT_ENT_LWORK_DAY);
        }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        //For Dr Reg 213if01 Monthly Start
        _l(72);
        set(_FN_DR_REG_213IF01_PARAM, "F.DR.REG.213IF01.PARAM");
        set(_F_DR_REG_213IF01_PARAM, "");
        _l(73);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_DR_REG_213IF01_PARAM, _F_DR_REG_213IF01_PARAM);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_DR_REG_213IF01_PARAM, _F_DR_REG_213IF01_PARAM);
        }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(75);
        set(_FN_DR_REG_213IF01_CONCAT, "F.DR.REG.213IF01.CONCAT");
        _l(76);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_DR_REG_213IF01_CONCAT, _F_DR_REG_213IF01_CONCAT);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_DR_REG_213IF01_CONCAT, _F_DR_REG_213IF01_CONCAT);
        }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        // The handles that were opened live in common slots, so routines bound to the same block
        // can use them after this routine returns.
        _l(78);
        set(_FN_DR_REG_213IF01_WORKFILE, "F.DR.REG.213IF01.WORKFILE");
        _l(79);
        set(_F_DR_REG_213IF01_WORKFILE, "");
        _l(80);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_DR_REG_213IF01_WORKFILE, _F_DR_REG_213IF01_WORKFILE);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_DR_REG_213IF01_WORKFILE, _F_DR_REG_213IF01_WORKFILE);
        }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        //For Dr Reg 213if01 Monthly End

        _l(82, 257);

        // Gives -1 to main(), which then goes on to lbl_INIT_PARA.
        _Sys_ReturnTo = -1;
        return -1;
    }

    //     End Region

    //     Region INIT.PARA
    protected int lbl_INIT_PARA() {
        // Reads the record with key SYSTEM from the file named by _FN_DR_REG_213IF01_PARAM. The
        // record goes into the third argument and the read status into the fourth. Unit tests use
        // the stub named CACHE.READ instead.
        _l(88);
        if (session.isUnitTest()) {
            session.findStub("CACHE.READ").invoke(_FN_DR_REG_213IF01_PARAM, "SYSTEM", _R_DR_REG_213IF01_PARAM, _DR_REG_213IF01_PARAM_ERR);
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(_FN_DR_REG_213IF01_PARAM, "SYSTEM", _R_DR_REG_213IF01_PARAM, _DR_REG_213IF01_PARAM_ERR);
        }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        // Takes element 3 of the R.DATES array that INSERT__I__COMMON bound and dimensioned to
        // 500, and stores it in the shared common slot 0.
        _l(89);
        set(_LAST_WRK_DATE, aGet(_R_DATES, 3));

        // Four application names joined by field marks. Their order fixes the attribute numbers
        // used below: 1 for FT, 2 for TT, 3 for customer and 4 for account.
        _l(91);
        set(_LOC_APP, op_cat("FUNDS.TRANSFER", jAtVariable.FM).concat("TELLER").concat(jAtVariable.FM).concat("CUSTOMER").concat(jAtVariable.FM).concat("ACCOUNT"));

        // Seventeen FT field names joined by value marks. A name's place in this list is the value
        // index used for it below; for example, L.PASSPORT is 8th, so its position is read from
        // attribute 1, value 8.
        _l(92);
        set(_FT_FLDS, op_cat("L.RTE.FORM", jAtVariable.VM).concat("L.LAST.NAME").concat(jAtVariable.VM).concat("L.2ND.LAST.NAME").concat(jAtVariable.VM).concat("L.1ST.NAME").concat(jAtVariable.VM).
                concat("L.2ND.NAME").concat(jAtVariable.VM).concat("L.NEW.ID.CARD").concat(jAtVariable.VM).concat("L.OLD.ID.CARD").concat(jAtVariable.VM).concat("L.PASSPORT").concat(jAtVariable.VM).
                concat("L.ACT.INT").concat(jAtVariable.VM).concat("L.PEP.INTERM").concat(jAtVariable.VM).concat("L.TYPE.PEP.INT").concat(jAtVariable.VM).concat("L.PAIS").concat(jAtVariable.VM).
                concat("L.ID.PERS.BENEF").concat(jAtVariable.VM).concat("L.FT.CLNT.TYPE").concat(jAtVariable.VM).concat("L.NATIONALITY").concat(jAtVariable.VM).concat("L.SEX").concat(jAtVariable.VM).
                concat("BENEFIC.NAME"));

        // Eighteen TT names. L.TT.FXSN.NUM is inserted 9th, so every later name sits one place
        // further on than in the FT list. For example, L.ACT.INT is value 9 for FT but value 10
        // for TT.
        _l(93);
        set(_TT_FLDS, op_cat("L.RTE.FORM", jAtVariable.VM).concat("L.LAST.NAME").concat(jAtVariable.VM).concat("L.2ND.LAST.NAME").concat(jAtVariable.VM).concat("L.1ST.NAME").concat(jAtVariable.VM).
                concat("L.2ND.NAME").concat(jAtVariable.VM).concat("L.NEW.ID.CARD").concat(jAtVariable.VM).concat("L.OLD.ID.CARD").concat(jAtVariable.VM).concat("L.PASSPORT").concat(jAtVariable.VM).
                concat("L.TT.FXSN.NUM").concat(jAtVariable.VM).concat("L.ACT.INT").concat(jAtVariable.VM).concat("L.PEP.INTERM").concat(jAtVariable.VM).concat("L.TYPE.PEP.INT").concat(jAtVariable.VM).
                concat("L.PAIS").concat(jAtVariable.VM).concat("L.ID.PERS.BENEF").concat(jAtVariable.VM).concat("L.FT.CLNT.TYPE").concat(jAtVariable.VM).concat("L.NATIONALITY").concat(jAtVariable.VM).
                concat("L.SEX").concat(jAtVariable.VM).concat("BENEFICIARY.NAM"));

        // Six customer field names. Their order is TIPO.CL, RNC, CIDENT, PEPS, CUS.PEP and
        // INDUSTRY, which fixes values 1 to 6 of attribute 3.
        _l(94);
        set(_CUS_FLDS, op_cat("L.CU.TIPO.CL", jAtVariable.VM).concat("L.CU.RNC").concat(jAtVariable.VM).concat("L.CU.CIDENT").concat(jAtVariable.VM).
                concat("L.CU.PEPS").concat(jAtVariable.VM).concat("L.CUS.PEP").concat(jAtVariable.VM).concat("L.APAP.INDUSTRY"));

        _l(95);
        set(_AC_FLDS, op_cat("L.AC.STATUS1", jAtVariable.VM).concat("L.AC.STATUS2"));

        // Joins the four lists with field marks, so that attribute n of LOC_FLD holds the field
        // names for application n of LOC_APP.
        _l(96);
        set(_LOC_FLD, op_cat(_FT_FLDS, jAtVariable.FM).concat(_TT_FLDS).concat(jAtVariable.FM).concat(_CUS_FLDS).concat(jAtVariable.FM).concat(_AC_FLDS));

        // Cleared so that MULTI.GET.LOC.REF starts from an empty result, even on a reused
        // instance.
        _l(97);
        set(_LOC_POS, "");
        _l(99);
        // Every read below takes attribute n and value m of LOC_POS. They all rely on the result
        // having the same attribute and value layout as LOC_FLD.
        if (session.isUnitTest()) {
            session.findStub("MULTI.GET.LOC.REF").invoke(_LOC_APP, _LOC_FLD, _LOC_POS);
        } else {
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LOC_APP, _LOC_FLD, _LOC_POS);
        }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        // Attribute 1 and value 1 give the position of the first FT field. Each FT read that
        // follows moves one value further, up to value 17.
        _l(100);
        set(_FT_L_RTE_FORM_POS, get(_LOC_POS, 1L, 1, 0));

        _l(101);
        set(_FT_LAST_NAME_POS, get(_LOC_POS, 1L, 2, 0));

        _l(102);
        set(_FT_2ND_LAST_POS, get(_LOC_POS, 1L, 3, 0));

        _l(103);
        set(_FT_L_1ST_NAME_POS, get(_LOC_POS, 1L, 4, 0));

        _l(104);
        set(_FT_L_2ND_NAME_POS, get(_LOC_POS, 1L, 5, 0));

        _l(105);
        set(_FT_L_NEW_ID_CARD_POS, get(_LOC_POS, 1L, 6, 0));

        _l(106);
        set(_FT_L_OLD_ID_CARD_POS, get(_LOC_POS, 1L, 7, 0));

        _l(107);
        set(_FT_L_PASSPORT_POS, get(_LOC_POS, 1L, 8, 0));

        _l(108);
        set(_FT_L_ACT_INT_POS, get(_LOC_POS, 1L, 9, 0));

        _l(109);
        set(_FT_L_PEP_INTERM_POS, get(_LOC_POS, 1L, 10, 0));

        _l(110);
        set(_FT_L_TYPE_PEP_INT_POS, get(_LOC_POS, 1L, 11, 0));

        _l(111);
        set(_FT_L_PAIS_POS, get(_LOC_POS, 1L, 12, 0));

        _l(112);
        set(_FT_L_ID_PERS_BENEF_POS, get(_LOC_POS, 1L, 13, 0));

        _l(113);
        set(_FT_L_FT_CLNT_TYPE_POS, get(_LOC_POS, 1L, 14, 0));

        _l(114);
        set(_FT_L_NATIONALITY_POS, get(_LOC_POS, 1L, 15, 0));

        _l(115);
        set(_FT_L_SEX_POS, get(_LOC_POS, 1L, 16, 0));

        _l(116);
        set(_FT_BEN_NAME_POS, get(_LOC_POS, 1L, 17, 0));

        // The TT positions start here in attribute 2. Their value indices follow the 18-name TT
        // list, not the FT list.
        _l(117);
        set(_TT_L_RTE_FORM_POS, get(_LOC_POS, 2L, 1, 0));

        _l(118);
        set(_TT_LAST_NAME_POS, get(_LOC_POS, 2L, 2, 0));

        _l(119);
        set(_TT_2ND_LAST_POS, get(_LOC_POS, 2L, 3, 0));

        _l(120);
        set(_TT_L_1ST_NAME_POS, get(_LOC_POS, 2L, 4, 0));

        _l(121);
        set(_TT_L_2ND_NAME_POS, get(_LOC_POS, 2L, 5, 0));

        _l(122);
        set(_TT_L_NEW_ID_CARD_POS, get(_LOC_POS, 2L, 6, 0));

        _l(123);
        set(_TT_L_OLD_ID_CARD_POS, get(_LOC_POS, 2L, 7, 0));

        _l(124);
        set(_TT_L_PASSPORT_POS, get(_LOC_POS, 2L, 8, 0));

        // Value 9 of the TT attribute belongs to L.TT.FXSN.NUM. That is the one TT name with no FT
        // counterpart, so the TT reads after it are each one index higher than the matching FT
        // read.
        _l(125);
        set(_L_TT_FXSN_NUM_POS, get(_LOC_POS, 2L, 9, 0));

        _l(126);
        set(_TT_L_ACT_INT_POS, get(_LOC_POS, 2L, 10, 0));

        _l(127);
        set(_TT_L_PEP_INTERM_POS, get(_LOC_POS, 2L, 11, 0));

        _l(128);
        set(_TT_L_TYPE_PEP_INT_POS, get(_LOC_POS, 2L, 12, 0));

        _l(129);
        set(_TT_L_PAIS_POS, get(_LOC_POS, 2L, 13, 0));

        _l(130);
        set(_TT_L_ID_PERS_BENEF_POS, get(_LOC_POS, 2L, 14, 0));

        _l(131);
        set(_TT_L_FT_CLNT_TYPE_POS, get(_LOC_POS, 2L, 15, 0));

        _l(132);
        set(_TT_L_NATIONALITY_POS, get(_LOC_POS, 2L, 16, 0));

        _l(133);
        set(_TT_L_SEX_POS, get(_LOC_POS, 2L, 17, 0));

        // Value 18 of attribute 2 pairs with BENEFICIARY.NAM, the last name in the TT list.
        _l(134);
        set(_TT_BEN_NAME_POS, get(_LOC_POS, 2L, 18, 0));

        // The customer positions come from attribute 3 and follow the order of the CUS_FLDS list.
        _l(136);
        set(_TIPO_CL_POS, get(_LOC_POS, 3L, 1, 0));

        // The order of these assignments differs from the list order, but the indices follow the
        // list: CIDENT is 3rd and RNC is 2nd. If the list is reordered, these indices must change
        // with it.
        _l(137);
        set(_CIDENT_POS, get(_LOC_POS, 3L, 3, 0));

        _l(138);
        set(_RNC_POS, get(_LOC_POS, 3L, 2, 0));

        _l(139);
        set(_L_CU_PEPS_POS, get(_LOC_POS, 3L, 4, 0));

        _l(140);
        set(_L_CUS_PEP_POS, get(_LOC_POS, 3L, 5, 0));

        // Value 6 pairs with L.APAP.INDUSTRY and goes to common slot 61, the last slot that is
        // bound.
        _l(141);
        set(_Y_APAP_INDUS_POS, get(_LOC_POS, 3L, 6, 0));

        // The account status positions come from attribute 4, values 1 and 2, in the order of the
        // AC_FLDS list.
        _l(143);
        set(_AC_STATUS1_POS, get(_LOC_POS, 4L, 1, 0));

        _l(144);
        set(_AC_STATUS2_POS, get(_LOC_POS, 4L, 2, 0));

        _l(146, 257);

        // A normal finish: main() sees -1 and finishes.
        _Sys_ReturnTo = -1;
        return -1;
    }

    //     End Region


    public DR_REG_213IF01_MONTHLY_EXTRACT_LOAD_cl() {
    }

    /**
     * Takes no arguments. Any argument at all raises a RuntimeException before anything runs.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : DR.REG.213IF01.MONTHLY.EXTRACT.LOAD has " + "0 arguments ");

        // When a restart is requested, the loop records the restart, clears the flag and allocates
        // new locals with create(). It then runs invoke() again from the start. The loop ends only
        // when invoke() returns or throws something else.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException nre) {
                invokeRestart("DR_REG_213IF01_MONTHLY_EXTRACT_LOAD_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached for this session. If there is none, it builds and initialises a
     * new one. The new one is not cached here; invoke() caches it through stack(this) when it
     * finishes.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime res = null;
        res = session.getRuntimeCache("DR_REG_213IF01_MONTHLY_EXTRACT_LOAD_cl");
        if (res == null) {
            res = new DR_REG_213IF01_MONTHLY_EXTRACT_LOAD_cl();
            res.init(session);
        }
        return res;
    }

    /**
     * Offers the instance to the session cache. Only when the cache accepts it is _NeedInitialise_
     * cleared, so that a later init reuses the locals through reset().
     */
    public void stack(DR_REG_213IF01_MONTHLY_EXTRACT_LOAD_cl toStack) {
        if (session.setRuntimeCache("DR_REG_213IF01_MONTHLY_EXTRACT_LOAD_cl", toStack))
            this._NeedInitialise_ = false;
    }

    /**
     * Runs main() and then cleans up whatever the outcome. It saves and restores the caller's
     * precision, because INSERT__I__COMMON sets it to 13 or 6.
     */
    public jVar invoke() {
        int precision = session.getPrecision();

        Throwable e = null;
        int ret = 0;

        invokeStart("DR_REG_213IF01_MONTHLY_EXTRACT_LOAD_cl", false);

        try {
            ret = main();
        } catch (JBCCatchableException JBCexception) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    e = JBCexception;
                }
            } catch (JBCCatchableException JBCexceptions) {
                e = JBCexceptions;
            }
        }
        // A positive result is read as a label to go on at, through CB, which skips the call-stack
        // check. A zero or negative result, such as -1 or LABEL_EXIT, goes to check.
        if (ret > 0)
            CB(ret);
        else
            check(ret);

        // Releases the eleven local jVars. The common-bound fields are not released and keep their
        // values for other routines.
        release();

        invokeStop("DR_REG_213IF01_MONTHLY_EXTRACT_LOAD_cl", false);

        session.setPrecision(precision);
        // The instance is cached again after each run, so the next INSTANCE call in this session
        // returns this same object.
        stack(this);

        // A saved error is rethrown only after the release, the precision restore and the cache
        // step have run.
        if (e != null) {
            throw (JBCCatchableException) e;
        }

        // The result comes from the inherited _Sys_RetRoutine. None of the code shown here sets
        // it.
        return _Sys_RetRoutine;
    }

    /**
     * The dotted name also appears in the argument-count error raised by invoke(Object...).
     */
    public String getBASICName() {
        return "DR.REG.213IF01.MONTHLY.EXTRACT.LOAD";
    }

    public static String getBASICNameStatic() {
        return "DR.REG.213IF01.MONTHLY.EXTRACT.LOAD";
    }

    public int getNbLines() {
        return 84;
    }

    public static int getNbLinesStatic() {
        return 84;
    }

    /**
     * Seventy-five entries, in alphabetical order, each written as name(kind). The kind is jVar
     * for a local, or Common:block:slot for a shared variable. For example, AC.STATUS1.POS is
     * tagged Common:DR.REG.213IF01.MONTHLY.EXTRACT:22, the same slot that
     * INSERT__I__DR_REG_213IF01_MONTHLY_EXTRACT_COMMON binds it to.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[75];
            _varList_[0] = "AC.FLDS(jVar)";
            _varList_[1] = "AC.STATUS1.POS(Common:DR.REG.213IF01.MONTHLY.EXTRACT:22)";
            _varList_[2] = "AC.STATUS2.POS(Common:DR.REG.213IF01.MONTHLY.EXTRACT:23)";
            _varList_[3] = "CIDENT.POS(Common:DR.REG.213IF01.MONTHLY.EXTRACT:20)";
            _varList_[4] = "CUS.FLDS(jVar)";
            _varList_[5] = "DR.REG.213IF01.PARAM.ERR(jVar)";
            _varList_[6] = "F.ACCOUNT(Common:DR.REG.213IF01.MONTHLY.EXTRACT:6)";
            _varList_[7] = "F.ACCT.ENT.LWORK.DAY(Common:DR.REG.213IF01.MONTHLY.EXTRACT:10)";
            _varList_[8] = "F.CUSTOMER(Common:DR.REG.213IF01.MONTHLY.EXTRACT:4)";
            _varList_[9] = "F.DR.REG.213IF01.CONCAT(Common:DR.REG.213IF01.MONTHLY.EXTRACT:12)";
            _varList_[10] = "F.DR.REG.213IF01.PARAM(Common:DR.REG.213IF01.MONTHLY.EXTRACT:2)";
            _varList_[11] = "F.DR.REG.213IF01.WORKFILE(Common:DR.REG.213IF01.MONTHLY.EXTRACT:25)";
            _varList_[12] = "F.FT.HIS(Common:DR.REG.213IF01.MONTHLY.EXTRACT:16)";
            _varList_[13] = "F.STMT.ENTRY(Common:DR.REG.213IF01.MONTHLY.EXTRACT:8)";
            _varList_[14] = "F.TT.HIS(Common:DR.REG.213IF01.MONTHLY.EXTRACT:18)";
            _varList_[15] = "FN.ACCOUNT(Common:DR.REG.213IF01.MONTHLY.EXTRACT:5)";
            _varList_[16] = "FN.ACCT.ENT.LWORK.DAY(Common:DR.REG.213IF01.MONTHLY.EXTRACT:9)";
            _varList_[17] = "FN.CUSTOMER(Common:DR.REG.213IF01.MONTHLY.EXTRACT:3)";
            _varList_[18] = "FN.DR.REG.213IF01.CONCAT(Common:DR.REG.213IF01.MONTHLY.EXTRACT:11)";
            _varList_[19] = "FN.DR.REG.213IF01.PARAM(Common:DR.REG.213IF01.MONTHLY.EXTRACT:1)";
            _varList_[20] = "FN.DR.REG.213IF01.WORKFILE(Common:DR.REG.213IF01.MONTHLY.EXTRACT:24)";
            _varList_[21] = "FN.FT.HIS(Common:DR.REG.213IF01.MONTHLY.EXTRACT:15)";
            _varList_[22] = "FN.STMT.ENTRY(Common:DR.REG.213IF01.MONTHLY.EXTRACT:7)";
            _varList_[23] = "FN.TT.HIS(Common:DR.REG.213IF01.MONTHLY.EXTRACT:17)";
            _varList_[24] = "FT.2ND.LAST.POS(Common:DR.REG.213IF01.MONTHLY.EXTRACT:29)";
            _varList_[25] = "FT.BEN.NAME.POS(Common:DR.REG.213IF01.MONTHLY.EXTRACT:59)";
            _varList_[26] = "FT.FLDS(jVar)";
            _varList_[27] = "FT.L.1ST.NAME.POS(Common:DR.REG.213IF01.MONTHLY.EXTRACT:30)";
            _varList_[28] = "FT.L.2ND.NAME.POS(Common:DR.REG.213IF01.MONTHLY.EXTRACT:31)";
            _varList_[29] = "FT.L.ACT.INT.POS(Common:DR.REG.213IF01.MONTHLY.EXTRACT:42)";
            _varList_[30] = "FT.L.FT.CLNT.TYPE.POS(Common:DR.REG.213IF01.MONTHLY.EXTRACT:47)";
            _varList_[31] = "FT.L.ID.PERS.BENEF.POS(Common:DR.REG.213IF01.MONTHLY.EXTRACT:46)";
            _varList_[32] = "FT.L.NATIONALITY.POS(Common:DR.REG.213IF01.MONTHLY.EXTRACT:48)";
            _varList_[33] = "FT.L.NEW.ID.CARD.POS(Common:DR.REG.213IF01.MONTHLY.EXTRACT:32)";
            _varList_[34] = "FT.L.OLD.ID.CARD.POS(Common:DR.REG.213IF01.MONTHLY.EXTRACT:33)";
            _varList_[35] = "FT.L.PAIS.POS(Common:DR.REG.213IF01.MONTHLY.EXTRACT:45)";
            _varList_[36] = "FT.L.PASSPORT.POS(Common:DR.REG.213IF01.MONTHLY.EXTRACT:34)";
            _varList_[37] = "FT.L.PEP.INTERM.POS(Common:DR.REG.213IF01.MONTHLY.EXTRACT:43)";
            _varList_[38] = "FT.L.RTE.FORM.POS(Common:DR.REG.213IF01.MONTHLY.EXTRACT:13)";
            _varList_[39] = "FT.L.SEX.POS(Common:DR.REG.213IF01.MONTHLY.EXTRACT:49)";
            _varList_[40] = "FT.L.TYPE.PEP.INT.POS(Common:DR.REG.213IF01.MONTHLY.EXTRACT:44)";
            _varList_[41] = "FT.LAST.NAME.POS(Common:DR.REG.213IF01.MONTHLY.EXTRACT:27)";
            _varList_[42] = "L.CU.PEPS.POS(Common:DR.REG.213IF01.MONTHLY.EXTRACT:26)";
            _varList_[43] = "L.CUS.PEP.POS(Common:DR.REG.213IF01.MONTHLY.EXTRACT:58)";
            _varList_[44] = "L.TT.FXSN.NUM.POS(Common:DR.REG.213IF01.MONTHLY.EXTRACT:28)";
            _varList_[45] = "LAST.WRK.DATE(Common:DR.REG.213IF01.MONTHLY.EXTRACT:0)";
            _varList_[46] = "LOC.APP(jVar)";
            _varList_[47] = "LOC.FLD(jVar)";
            _varList_[48] = "LOC.POS(jVar)";
            _varList_[49] = "PASSED.CHAR(jVar)";
            _varList_[50] = "PASSED.NO(jVar)";
            _varList_[51] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
            _varList_[52] = "R.DR.REG.213IF01.PARAM(jVar)";
            _varList_[53] = "RNC.POS(Common:DR.REG.213IF01.MONTHLY.EXTRACT:21)";
            _varList_[54] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[55] = "TIPO.CL.POS(Common:DR.REG.213IF01.MONTHLY.EXTRACT:19)";
            _varList_[56] = "TT.2ND.LAST.POS(Common:DR.REG.213IF01.MONTHLY.EXTRACT:36)";
            _varList_[57] = "TT.BEN.NAME.POS(Common:DR.REG.213IF01.MONTHLY.EXTRACT:60)";
            _varList_[58] = "TT.FLDS(jVar)";
            _varList_[59] = "TT.L.1ST.NAME.POS(Common:DR.REG.213IF01.MONTHLY.EXTRACT:37)";
            _varList_[60] = "TT.L.2ND.NAME.POS(Common:DR.REG.213IF01.MONTHLY.EXTRACT:38)";
            _varList_[61] = "TT.L.ACT.INT.POS(Common:DR.REG.213IF01.MONTHLY.EXTRACT:50)";
            _varList_[62] = "TT.L.FT.CLNT.TYPE.POS(Common:DR.REG.213IF01.MONTHLY.EXTRACT:55)";
            _varList_[63] = "TT.L.ID.PERS.BENEF.POS(Common:DR.REG.213IF01.MONTHLY.EXTRACT:54)";
            _varList_[64] = "TT.L.NATIONALITY.POS(Common:DR.REG.213IF01.MONTHLY.EXTRACT:56)";
            _varList_[65] = "TT.L.NEW.ID.CARD.POS(Common:DR.REG.213IF01.MONTHLY.EXTRACT:39)";
            _varList_[66] = "TT.L.OLD.ID.CARD.POS(Common:DR.REG.213IF01.MONTHLY.EXTRACT:40)";
            _varList_[67] = "TT.L.PAIS.POS(Common:DR.REG.213IF01.MONTHLY.EXTRACT:53)";
            _varList_[68] = "TT.L.PASSPORT.POS(Common:DR.REG.213IF01.MONTHLY.EXTRACT:41)";
            _varList_[69] = "TT.L.PEP.INTERM.POS(Common:DR.REG.213IF01.MONTHLY.EXTRACT:51)";
            _varList_[70] = "TT.L.RTE.FORM.POS(Common:DR.REG.213IF01.MONTHLY.EXTRACT:14)";
            _varList_[71] = "TT.L.SEX.POS(Common:DR.REG.213IF01.MONTHLY.EXTRACT:57)";
            _varList_[72] = "TT.L.TYPE.PEP.INT.POS(Common:DR.REG.213IF01.MONTHLY.EXTRACT:52)";
            _varList_[73] = "TT.LAST.NAME.POS(Common:DR.REG.213IF01.MONTHLY.EXTRACT:35)";
            _varList_[74] = "Y.APAP.INDUS.POS(Common:DR.REG.213IF01.MONTHLY.EXTRACT:61)";
        }
        return _varList_;
    }

    /**
     * Accepts a name in the format that getVarList produces. It strips the trailing (kind),
     * converts the dotted name to a field name and reads that field by reflection. Any failure
     * along the way returns N/A.
     */
    public String getVarValue(String varName) {
        int i = varName.lastIndexOf("(");
        String type = "jVar";

        // The test is i > 0 rather than i >= 0, so a name that starts with a parenthesis is kept
        // whole and looked up as it is.
        if (i > 0) {
            type = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        varName = jSystem.convertNameVar(varName);

        try {
            Field f = null;
            Class me = this.getClass();
            Object o = null;
            String t = null;
            try {
                // Looks for the field in this class first, then in the direct superclass, which is
                // where inherited runtime fields are found. A name found in neither throws, which
                // ends in N/A.
                f = me.getDeclaredField(varName);
                t = f.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                t = f.getType().getName();
            }
            // The field's declared Java type decides how the value is rendered. The jVar fields,
            // which include every named variable in the list, go through toExternalString.
            if (t.equals("long"))
                return String.valueOf(((Long) f.get(this)).longValue());
            else if (t.equals("String"))
                return (String) f.get(this);
            else if (!t.equals("unknow"))
                return ((jVar) f.get(this)).toExternalString();
            else {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long) f.get(this)).longValue());
                        } catch (Exception e3) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any reflection or cast failure, including an unknown name, gives the text N/A
            // instead of an exception.
            return "N/A";
        }
    }

    /**
     * Writes a value by name, using the kind taken from the suffix. For long and String fields the
     * field itself is replaced. For any other kind, such as jVar or a Common tag, the value is set
     * inside the existing jVar. A common-bound variable is therefore changed in place, in the
     * shared slot.
     */
    public String setVarValue(String varName, String value) {
        int i = varName.lastIndexOf("(");
        String type = "jVar";

        if (i > 0) {
            type = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        varName = jSystem.convertNameVar(varName);

        try {
            Field f = null;
            Class me = this.getClass();
            Object o = null;
            try {
                f = me.getDeclaredField(varName);
            } catch (NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // For example, a name ending in (long) with the value abc fails in Long.parseLong and
            // gives ! Failure !. A name ending in (Common:DR.REG.213IF01.MONTHLY.EXTRACT:0) takes
            // the jVar branch.
            if (type.equals("long"))
                f.setLong(this, Long.parseLong(value));
            else if (type.equals("String"))
                f.set(this, value);
            else
                ((jVar) f.get(this)).set(value);
            // On success, returns the value exactly as it was given.
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Returns 0 without doing anything. main() ignores the return values of all the insert steps.
     */
    public int INSERT__I__F_DR_REG_213IF01_PARAM() {
        return 0;
    }

    /**
     * Binds two variables from other common blocks: slot 3 of THE.GLOBUS.COMMON and slot 9 of
     * GLOBUS1. Because of the null checks, each is bound at most once for the life of the
     * instance.
     */
    public int INSERT__I__COMMON() {
        if (_R_DATES == null) {
            _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
            // Common has never been initialized?
            if (_R_DATES.getNeedCommonInit()) {
                //Initialize the Common.
                DIM(_R_DATES, 500);
            }

            // For next time this Common is called.
            _R_DATES.setNeedCommonInit(false);
        }
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");

        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");

        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // When RUNNING.IN.JBASE is true, precision is 13; otherwise it is 6. The setting lasts
        // only until invoke() restores the saved value.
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
     * These insert steps do nothing and return 0, so main() calls them only to keep its order.
     */
    public int INSERT__I__F_DATES() {
        return 0;
    }

    public int INSERT__I__BATCH_FILES() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * Binds slots 0 through 61 of the DR.REG.213IF01.MONTHLY.EXTRACT block, passing each slot
     * index together with its dotted name. The null checks keep each binding for the life of the
     * instance. create, reset and release never touch these fields, so their values live on in
     * common between calls.
     */
    public int INSERT__I__DR_REG_213IF01_MONTHLY_EXTRACT_COMMON() {
        if (_LAST_WRK_DATE == null) {
            _LAST_WRK_DATE = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT", 0, "LAST.WRK.DATE");
        }
        if (_FN_DR_REG_213IF01_PARAM == null) {
            _FN_DR_REG_213IF01_PARAM = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT", 1, "FN.DR.REG.213IF01.PARAM");
        }
        if (_F_DR_REG_213IF01_PARAM == null) {
            _F_DR_REG_213IF01_PARAM = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT", 2, "F.DR.REG.213IF01.PARAM");
        }
        if (_FN_CUSTOMER == null) {
            _FN_CUSTOMER = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT", 3, "FN.CUSTOMER");
        }
        if (_F_CUSTOMER == null) {
            _F_CUSTOMER = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT", 4, "F.CUSTOMER");
        }
        if (_FN_ACCOUNT == null) {
            _FN_ACCOUNT = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT", 5, "FN.ACCOUNT");
        }
        if (_F_ACCOUNT == null) {
            _F_ACCOUNT = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT", 6, "F.ACCOUNT");
        }
        if (_FN_STMT_ENTRY == null) {
            _FN_STMT_ENTRY = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT", 7, "FN.STMT.ENTRY");
        }
        if (_F_STMT_ENTRY == null) {
            _F_STMT_ENTRY = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT", 8, "F.STMT.ENTRY");
        }
        if (_FN_ACCT_ENT_LWORK_DAY == null) {
            _FN_ACCT_ENT_LWORK_DAY = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT", 9, "FN.ACCT.ENT.LWORK.DAY");
        }
        if (_F_ACCT_ENT_LWORK_DAY == null) {
            _F_ACCT_ENT_LWORK_DAY = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT", 10, "F.ACCT.ENT.LWORK.DAY");
        }
        if (_FN_DR_REG_213IF01_CONCAT == null) {
            _FN_DR_REG_213IF01_CONCAT = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT", 11, "FN.DR.REG.213IF01.CONCAT");
        }
        if (_F_DR_REG_213IF01_CONCAT == null) {
            _F_DR_REG_213IF01_CONCAT = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT", 12, "F.DR.REG.213IF01.CONCAT");
        }
        // Slots 13 and 14 hold the FT and TT RTE.FORM positions. They sit apart from the other FT
        // and TT positions, which start at slot 27.
        if (_FT_L_RTE_FORM_POS == null) {
            _FT_L_RTE_FORM_POS = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT", 13, "FT.L.RTE.FORM.POS");
        }
        if (_TT_L_RTE_FORM_POS == null) {
            _TT_L_RTE_FORM_POS = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT", 14, "TT.L.RTE.FORM.POS");
        }
        if (_FN_FT_HIS == null) {
            _FN_FT_HIS = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT", 15, "FN.FT.HIS");
        }
        if (_F_FT_HIS == null) {
            _F_FT_HIS = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT", 16, "F.FT.HIS");
        }
        if (_FN_TT_HIS == null) {
            _FN_TT_HIS = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT", 17, "FN.TT.HIS");
        }
        if (_F_TT_HIS == null) {
            _F_TT_HIS = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT", 18, "F.TT.HIS");
        }
        if (_TIPO_CL_POS == null) {
            _TIPO_CL_POS = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT", 19, "TIPO.CL.POS");
        }
        if (_CIDENT_POS == null) {
            _CIDENT_POS = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT", 20, "CIDENT.POS");
        }
        if (_RNC_POS == null) {
            _RNC_POS = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT", 21, "RNC.POS");
        }
        if (_AC_STATUS1_POS == null) {
            _AC_STATUS1_POS = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT", 22, "AC.STATUS1.POS");
        }
        if (_AC_STATUS2_POS == null) {
            _AC_STATUS2_POS = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT", 23, "AC.STATUS2.POS");
        }
        if (_FN_DR_REG_213IF01_WORKFILE == null) {
            _FN_DR_REG_213IF01_WORKFILE = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT", 24, "FN.DR.REG.213IF01.WORKFILE");
        }
        if (_F_DR_REG_213IF01_WORKFILE == null) {
            _F_DR_REG_213IF01_WORKFILE = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT", 25, "F.DR.REG.213IF01.WORKFILE");
        }
        if (_L_CU_PEPS_POS == null) {
            _L_CU_PEPS_POS = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT", 26, "L.CU.PEPS.POS");
        }
        if (_FT_LAST_NAME_POS == null) {
            _FT_LAST_NAME_POS = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT", 27, "FT.LAST.NAME.POS");
        }
        if (_L_TT_FXSN_NUM_POS == null) {
            _L_TT_FXSN_NUM_POS = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT", 28, "L.TT.FXSN.NUM.POS");
        }
        if (_FT_2ND_LAST_POS == null) {
            _FT_2ND_LAST_POS = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT", 29, "FT.2ND.LAST.POS");
        }
        if (_FT_L_1ST_NAME_POS == null) {
            _FT_L_1ST_NAME_POS = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT", 30, "FT.L.1ST.NAME.POS");
        }
        if (_FT_L_2ND_NAME_POS == null) {
            _FT_L_2ND_NAME_POS = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT", 31, "FT.L.2ND.NAME.POS");
        }
        if (_FT_L_NEW_ID_CARD_POS == null) {
            _FT_L_NEW_ID_CARD_POS = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT", 32, "FT.L.NEW.ID.CARD.POS");
        }
        if (_FT_L_OLD_ID_CARD_POS == null) {
            _FT_L_OLD_ID_CARD_POS = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT", 33, "FT.L.OLD.ID.CARD.POS");
        }
        if (_FT_L_PASSPORT_POS == null) {
            _FT_L_PASSPORT_POS = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT", 34, "FT.L.PASSPORT.POS");
        }
        if (_TT_LAST_NAME_POS == null) {
            _TT_LAST_NAME_POS = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT", 35, "TT.LAST.NAME.POS");
        }
        if (_TT_2ND_LAST_POS == null) {
            _TT_2ND_LAST_POS = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT", 36, "TT.2ND.LAST.POS");
        }
        if (_TT_L_1ST_NAME_POS == null) {
            _TT_L_1ST_NAME_POS = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT", 37, "TT.L.1ST.NAME.POS");
        }
        if (_TT_L_2ND_NAME_POS == null) {
            _TT_L_2ND_NAME_POS = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT", 38, "TT.L.2ND.NAME.POS");
        }
        if (_TT_L_NEW_ID_CARD_POS == null) {
            _TT_L_NEW_ID_CARD_POS = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT", 39, "TT.L.NEW.ID.CARD.POS");
        }
        if (_TT_L_OLD_ID_CARD_POS == null) {
            _TT_L_OLD_ID_CARD_POS = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT", 40, "TT.L.OLD.ID.CARD.POS");
        }
        if (_TT_L_PASSPORT_POS == null) {
            _TT_L_PASSPORT_POS = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT", 41, "TT.L.PASSPORT.POS");
        }
        if (_FT_L_ACT_INT_POS == null) {
            _FT_L_ACT_INT_POS = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT", 42, "FT.L.ACT.INT.POS");
        }
        if (_FT_L_PEP_INTERM_POS == null) {
            _FT_L_PEP_INTERM_POS = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT", 43, "FT.L.PEP.INTERM.POS");
        }
        if (_FT_L_TYPE_PEP_INT_POS == null) {
            _FT_L_TYPE_PEP_INT_POS = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT", 44, "FT.L.TYPE.PEP.INT.POS");
        }
        if (_FT_L_PAIS_POS == null) {
            _FT_L_PAIS_POS = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT", 45, "FT.L.PAIS.POS");
        }
        if (_FT_L_ID_PERS_BENEF_POS == null) {
            _FT_L_ID_PERS_BENEF_POS = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT", 46, "FT.L.ID.PERS.BENEF.POS");
        }
        if (_FT_L_FT_CLNT_TYPE_POS == null) {
            _FT_L_FT_CLNT_TYPE_POS = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT", 47, "FT.L.FT.CLNT.TYPE.POS");
        }
        if (_FT_L_NATIONALITY_POS == null) {
            _FT_L_NATIONALITY_POS = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT", 48, "FT.L.NATIONALITY.POS");
        }
        if (_FT_L_SEX_POS == null) {
            _FT_L_SEX_POS = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT", 49, "FT.L.SEX.POS");
        }
        if (_TT_L_ACT_INT_POS == null) {
            _TT_L_ACT_INT_POS = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT", 50, "TT.L.ACT.INT.POS");
        }
        if (_TT_L_PEP_INTERM_POS == null) {
            _TT_L_PEP_INTERM_POS = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT", 51, "TT.L.PEP.INTERM.POS");
        }
        if (_TT_L_TYPE_PEP_INT_POS == null) {
            _TT_L_TYPE_PEP_INT_POS = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT", 52, "TT.L.TYPE.PEP.INT.POS");
        }
        if (_TT_L_PAIS_POS == null) {
            _TT_L_PAIS_POS = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT", 53, "TT.L.PAIS.POS");
        }
        if (_TT_L_ID_PERS_BENEF_POS == null) {
            _TT_L_ID_PERS_BENEF_POS = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT", 54, "TT.L.ID.PERS.BENEF.POS");
        }
        if (_TT_L_FT_CLNT_TYPE_POS == null) {
            _TT_L_FT_CLNT_TYPE_POS = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT", 55, "TT.L.FT.CLNT.TYPE.POS");
        }
        if (_TT_L_NATIONALITY_POS == null) {
            _TT_L_NATIONALITY_POS = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT", 56, "TT.L.NATIONALITY.POS");
        }
        if (_TT_L_SEX_POS == null) {
            _TT_L_SEX_POS = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT", 57, "TT.L.SEX.POS");
        }
        if (_L_CUS_PEP_POS == null) {
            _L_CUS_PEP_POS = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT", 58, "L.CUS.PEP.POS");
        }
        if (_FT_BEN_NAME_POS == null) {
            _FT_BEN_NAME_POS = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT", 59, "FT.BEN.NAME.POS");
        }
        if (_TT_BEN_NAME_POS == null) {
            _TT_BEN_NAME_POS = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT", 60, "TT.BEN.NAME.POS");
        }
        if (_Y_APAP_INDUS_POS == null) {
            _Y_APAP_INDUS_POS = session.getCommonNamed("DR.REG.213IF01.MONTHLY.EXTRACT", 61, "Y.APAP.INDUS.POS");
        }
        return 0;

    }


    /**
     * Runs the runtime setup first. It then allocates new locals, or resets the existing ones if
     * the instance has already been accepted into the session cache.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Looks in three places: the field, then the session component cache, then a new component,
     * which is put into that cache. The object that putComponentInCache returns is the one kept,
     * so every routine in the session shares a single component.
     */
    public com.fendenor.t24.component_APAP_DRREG_9_cl getAPAP_DRREG() {

        if (APAP_DRREG != null)
            return APAP_DRREG;
        APAP_DRREG = (com.fendenor.t24.component_APAP_DRREG_9_cl) getSession().getComponentCache("APAP.DRREG");
        if (APAP_DRREG == null) {
            APAP_DRREG = (com.fendenor.t24.component_APAP_DRREG_9_cl) getSession().putComponentInCache("APAP.DRREG", new component_APAP_DRREG_9_cl(getSession()));
        }
        return APAP_DRREG;
    }

    /**
     * The array is allocated with two slots, and only the first is filled.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.DRREG";
        }
        return _componentList_;
    }


    /**
     * Allocates the eleven jVars that this instance owns. A new local variable must be added here
     * and also in reset, CLEAR and release. Otherwise the first use after init, or the release at
     * the end of invoke(), would meet a null.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _R_DR_REG_213IF01_PARAM = jVarFactory.get();
        _AC_FLDS = jVarFactory.get();
        _LOC_FLD = jVarFactory.get();
        _TT_FLDS = jVarFactory.get();
        _DR_REG_213IF01_PARAM_ERR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _LOC_APP = jVarFactory.get();
        _FT_FLDS = jVarFactory.get();
        _LOC_POS = jVarFactory.get();
        _CUS_FLDS = jVarFactory.get();
    }

    /**
     * Reuses the same eleven objects in place of new ones. init calls it once _NeedInitialise_ has
     * been cleared by stack.
     */
    public void reset() {

        _PASSED_CHAR.reset();
        _R_DR_REG_213IF01_PARAM.reset();
        _AC_FLDS.reset();
        _LOC_FLD.reset();
        _TT_FLDS.reset();
        _DR_REG_213IF01_PARAM_ERR.reset();
        _PASSED_NO.reset();
        _LOC_APP.reset();
        _FT_FLDS.reset();
        _LOC_POS.reset();
        _CUS_FLDS.reset();
    }


    /**
     * Also clears _file0001, a field that the class inherits, before clearing each of the locals.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _R_DR_REG_213IF01_PARAM.CLEAR();
        _AC_FLDS.CLEAR();
        _LOC_FLD.CLEAR();
        _TT_FLDS.CLEAR();
        _DR_REG_213IF01_PARAM_ERR.CLEAR();
        _PASSED_NO.CLEAR();
        _LOC_APP.CLEAR();
        _FT_FLDS.CLEAR();
        _LOC_POS.CLEAR();
        _CUS_FLDS.CLEAR();
    }

    /**
     * invoke() calls this after every run, whether main() finished or stopped.
     */
    public void release() {

        _PASSED_CHAR.release();
        _R_DR_REG_213IF01_PARAM.release();
        _AC_FLDS.release();
        _LOC_FLD.release();
        _TT_FLDS.release();
        _DR_REG_213IF01_PARAM_ERR.release();
        _PASSED_NO.release();
        _LOC_APP.release();
        _FT_FLDS.release();
        _LOC_POS.release();
        _CUS_FLDS.release();
    }

    protected void GOSUB(int label) {
        this.GOSUB(label, true);
    }

    /**
     * With checkStack set, it records the call under the tag -gs: plus the label name. If that
     * step throws, it sets the session exit state and goes on with LABEL_EXIT. Only main is
     * dispatched. Any other label leaves retValue at -1, or at LABEL_EXIT after a stack failure,
     * and goes straight to check.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int retValue = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                retValue = LABEL_EXIT;
            }
        }

        switch (label) {
            case main:
                retValue = main();
                break;
        }

        check(retValue);
    }

    /**
     * A GOSUB without the call-stack check. invoke() uses it for positive labels returned from
     * main().
     */
    protected void CB(int label) {
        this.GOSUB(label, false);
    }

    /**
     * Only the two section labels have names; every other label, main included, gives an empty
     * string. So GOSUB(main) records the tag -gs: with nothing after it.
     */
    private String getLabelName(int label) {
        String name = "";
        if (label == lbl_OPEN_FILES) {
            name = "OPEN_FILES";
        } else if (label == lbl_INIT_PARA) {
            name = "INIT_PARA";
        }
        return (name);
    }

    /**
     * Builds an empty array once and shares it through the static field, because the routine takes
     * no parameters.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            int i = 0;
            _paramList_ = new String[i];
        }
        return _paramList_;
    }

    /**
     * Returns a new, empty array on every call.
     */
    public jVar[] getParams() {
        int i = 0;
        jVar[] params = new jVar[i];
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            int i = 0;
            _paramList_ = new String[i];
        }

        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the hidden-fields prefix, including
     * inherited ones. It strips the prefix, turns underscores into dots and joins the names with
     * field marks. None of the fields declared in this class has that prefix.
     */
    public jVar getDataStructureNames() {
        StringBuilder list = new StringBuilder();
        boolean first = true;
        Field[] fields = this.getClass().getFields();
        for (Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    list.append(sFM);
                first = false;
                list.append((f.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_', '.'));
            }
        }
        return jVarFactory.get(list.toString());
    }


    /**
     * Maps a dotted name back to a prefixed static String[] field and joins its entries with field
     * marks. If the name is unknown or the field cannot be read, the exception is dropped and an
     * empty jVar is returned.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String name = dataStructureName.toString();
        StringBuilder list = new StringBuilder();
        try {
            Field fs = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (fs != null) {
                String[] fields = (String[]) (String[]) fs.get(null);
                boolean first = true;
                for (String f : fields) {
                    if (!first)
                        list.append(sFM);
                    first = false;
                    list.append(f);
                }
            }
        } catch (Exception cnfe) {
        }
        return jVarFactory.get(list.toString());
    }

    /**
     * Lists the three subroutines that this routine calls, under the same names that the unit-test
     * paths pass to findStub.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
                // Calls
                "CACHE.READ",
                "OPF",
                "MULTI.GET.LOC.REF",
        };
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\" + "DR.REG.213IF01.MONTHLY.EXTRACT.LOAD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\" + "DR.REG.213IF01.MONTHLY.EXTRACT.LOAD.b";
    }

    public String getCompileInfo() {
        return "1701692724944" + "\t" +
                "04 Dec 2023 17:55:24" + "\t" +
                "DEVUSER" + "\t3";
    }

    public static String getCompileInfoStatic() {
        return "1701692724944" + "\t" +
                "04 Dec 2023 17:55:24" + "\t" +
                "DEVUSER" + "\t3";
    }

    public String getPackageBasic() {
        return "APAP.DRREG";
    }

    public static String getPackageBasicStatic() {
        return "APAP.DRREG";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    public String getReplacementInfo() {
        return "false";
    }
}
