/*
 * Loads thirty-eight SEPA parameter values into session common variables by calling the routine
 * SEPA.GET.PARAMETER.REC once per value, with MODULE fixed to "SEPA" and a different AREA and
 * SUB.AREA pair each time. invoke takes the single READ.ERROR argument and runs main, which binds
 * the common targets through the INSERT methods, runs INIT and then seven read sections in a fixed
 * order. Each section returns -1 to let main go on, or -3 as soon as a lookup leaves the
 * subroutine state at -3, and main hands any value other than -1 straight back. Around that run,
 * invoke saves and restores the session precision, releases the local variables and stores the
 * instance in the per-session runtime cache that INSTANCE reads. The remaining methods report
 * parameters, variables, components and data structures by name, some of them by reflection over
 * this class's fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance per session is kept in the runtime cache under the class name, so the fields of
 * this object carry over from one call to the next, and the SEPAPAR and GLOBUS1 bindings are
 * reused rather than fetched again. keepMoving, move and stopMoving form a wait loop: keepMoving
 * blocks its thread in 200 ms sleeps until another thread calls stopMoving, and an interrupt
 * during a sleep is caught and ignored, so it does not end the wait.
 */
public class EP_LOAD_SEPA_PARAMETER_REC_cl extends jRunTime
{


	//Start component dependencies section
    public component_EP_Framework_17_cl EP_Framework = null;
    //End component dependencies section


    //    Self helper functions
    //---------------------------------------------------------------------------------
	private boolean _inMove_=false;
	private boolean _commonWasNull=false ;
    //---------------------------------------------------------------------------------
	public  void keepMoving(){_inMove_=true ;while (_inMove_){move();} };
    //---------------------------------------------------------------------------------
    // Sleeps briefly; keepMoving loops on it until stopMoving is called.
    public  void move(){        try{Thread.sleep(200);}catch(InterruptedException ignore){}; };
    //---------------------------------------------------------------------------------
	private boolean _isBreak_	=false;
	private boolean _isContinue_=false;
    private boolean _loop_		=true;
    //---------------------------------------------------------------------------------
    public  void stopMoving(){_inMove_ = false; };
    //---------------------------------------------------------------------------------

	//
	// Runtime instance data; cached per session under the class name.
    //---------------------------------------------------------------------------------

    private boolean _NeedInitialise_=true;
	/**
	 * Filled by getVarList on the first request and reused by this instance afterwards.
	 */
	private String[] _varList_=null;
	/**
	 * Filled by getComponentList on the first request and reused afterwards.
	 */
	private String[] _componentList_=null;

	/**
	 * Static, so one array serves every instance; getParamList and getParamListStatic both build
	 * it lazily with the single name READ.ERROR and return that same array.
	 */
	private  static String[] _paramList_=null;

    /**
     * MODULE, AREA, SUB.AREA, PASSED.NO, PASSED.CHAR and the three R.SEPA.SET.PSD.COMPLIANCE
     * variables get fresh objects in create(). RUNNING.IN.JBASE and the R.SEPA read targets stay
     * null until INSERT__I__COMMON or INSERT__I__SEPAPAR binds them to named session common slots.
     * READ.ERROR is replaced from the argument on every invoke.
     */
    public jVar _PASSED_CHAR ;
    public jVar _R_SEPA_SDD_CAMT_056_PRTRY_TRANSACTION_CODE ;
    public jVar _R_SEPA_NON_MEMBER_STATE_ADDRESS_FTTC ;
    public jVar _MODULE ;
    public jVar _R_SEPA_ACT_CHKRES_IN_IBAN_ONLY_PROCESS ;
    public jVar _R_SEPA_ACT_CHKRES_CB_IH_SEQUENCE ;
    public jVar _R_SEPA_CT_TIME_FRAME_RFR_ORIG_BANK ;
    public jVar _R_SEPA_B2B_BLK_NBOFTXN_PROCESS ;
    public jVar _R_SEPA_MESSAGE_INTEGRITY_C2B_NOT_OK_REASON ;
    public jVar _R_SEPA_SET_PSD_COMPLIANCE_FTTC ;
    public jVar _R_SEPA_B2B_PRE_CHECK_PERFORM_FLAG ;
    public jVar _R_SEPA_FILE_ACT_PAR_FILE_START ;
    public jVar _R_SEPA_B2B_BLK_AMOUNT_PROCESS ;
    public jVar _R_SEPA_SDD_CAMT_056_ISO_TRANSACTION_CODE ;
    public jVar _R_SEPA_DD_MANDATE_CHECK_CORE_AUTO_MANDATE_CREATE ;
    public jVar _R_SEPA_PARM_OUTWARD_NO_OF_TXNS_REC ;
    public jVar _R_SEPA_PAR_OUTWARD_FILE_NAME_REC ;
    public jVar _R_SEPA_FILE_ACT_PAR_FILE_END ;
    public jVar _R_SEPA_MESSAGE_INTEGRITY_C2B_NOT_OK_FTTC ;
    public jVar _R_SEPA_SET_PSD_COMPLIANCE_REASON ;
    public jVar _R_SEPA_MESSAGE_INTEGRITY_B2B_NOT_OK_FTTC ;
    public jVar _R_SEPA_FILE_ACT_GENERATE_PAR_FILE ;
    public jVar _R_SEPA_B2B_BLK_AMOUNT_FTTC ;
    public jVar _R_SEPA_NON_MEMBER_STATE_ADDRESS_REASON ;
    public jVar _R_SEPA_FILE_ACT_FILE_ENDING ;
    public jVar _R_SEPA_ACT_CHKRES_IN_IBAN_ONLY_FTTC ;
    public jVar _R_SEPA_B2B_BLK_AMOUNT_REASON ;
    public jVar _R_SEPA_B2B_BLK_NBOFTXN_FTTC ;
    public jVar _R_SEPA_DD_MANDATE_CHECK_C2B_CORE_NOT_OK_REASON ;
    public jVar _R_SEPA_ALL_FILES_SUB_ACCOUNT ;
    public jVar _R_SEPA_MESSAGE_INTEGRITY_B2B_NOT_OK_REASON ;
    public jVar _PASSED_NO ;
    public jVar _R_SEPA_MESSAGE_INTEGRITY_C2B_NOT_OK_PROCESS ;
    public jVar _RUNNING_IN_JBASE ;
    public jVar _R_SEPA_SCT_CAMT_029_PRTRY_TRANSACTION_CODE ;
    public jVar _R_SEPA_SCT_CAMT_056_PRTRY_TRANSACTION_CODE ;
    public jVar _R_SEPA_C2B_DD_ON_US_TXN ;
    public jVar _AREA ;
    public jVar _R_SEPA_B2B_BLK_NBOFTXN_REASON ;
    public jVar _R_SEPA_CHKRES_B2B_BLK_SEQUENCE ;
    public jVar _R_SEPA_SCT_CAMT_056_ISO_TRANSACTION_CODE ;
    public jVar _SUB_AREA ;
    public jVar _R_SEPA_ACT_CHKRES_IN_IBAN_ONLY_REASON ;
    public jVar _R_SEPA_SET_PSD_COMPLIANCE_PROCESS ;
    public jVar _R_SEPA_MESSAGE_INTEGRITY_B2B_NOT_OK_PROCESS ;
    public jVar _R_SEPA_NON_MEMBER_STATE_ADDRESS_PROCESS ;
    public jVar _R_SEPA_SCT_CAMT_029_ISO_TRANSACTION_CODE ;
    /**
     * Holds the one routine argument. Each read step clears it and passes it as the fifth lookup
     * argument, so after main it shows only what the last lookup that ran left in it. create()
     * does not build it, so reset() and release() leave it alone and only CLEAR() empties it.
     */
    public jVar _READ_ERROR ;

    // Label numbers
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative codes steer the section chain: -1, the value of LABEL_NULL, is what every section
     * returns on normal completion, and -3, the value of LABEL_EXIT, is what a section returns
     * when the lookup it called left the subroutine state at -3. The positive numbers from 1 to 9
     * match getLabelName, where 5 has no name and yields an empty string.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_READ_IN_NON_EEA_ADDRESS = 1;
    protected static final int lbl_READ_FILE_ACT_REC = 2;
    protected static final int lbl_READ_IN_IBAN_ONLY = 3;
    protected static final int lbl_READ_CB_PARA_REC_CON7 = 4;
    protected static final int lbl_READ_MESSAGE_INTEGRITY = 6;
    protected static final int lbl_READ_CAMT_REASON_CODE = 7;
    protected static final int lbl_INIT = 8;
    protected static final int lbl_READ_OTHER_PARA_REC = 9;

    // Start EP.LOAD.SEPA.PARAMETER.REC
    //* Reads the SEPA parameter records and assigns them to the SEPAPAR common variables.
    protected int main() {
        // I_COMMON binds RUNNING.IN.JBASE, blanks PASSED.NO and PASSED.CHAR and sets the
        // precision; I_EQUATE does nothing; I_SEPAPAR binds the thirty-eight read targets. All
        // three run before any section because the sections write into the SEPAPAR fields, which
        // stay null until they are bound here on the first run.
        _l(38,true);
        INSERT__I__COMMON();
        _l(39,true);
        INSERT__I__EQUATE();
        _l(40,true);
        INSERT__I__SEPAPAR();

        // INIT runs first because it sets MODULE, the first argument of every lookup. Each call
        // below follows one rule: any result other than -1 ends main and is returned unchanged, so
        // after a -3 none of the later sections run and their targets keep the values left by an
        // earlier run.
        _l(42,180);
        _Sys_PostGlobus=lbl_INIT();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        //Control to INIT section
        _l(43,180);
        _Sys_PostGlobus=lbl_READ_CB_PARA_REC_CON7();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        //Control to READ_CB_PARA_REC_CON7 section
        _l(44,180);
        _Sys_PostGlobus=lbl_READ_FILE_ACT_REC();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        //Control to READ_FILE_ACT_REC section
        _l(45,180);
        _Sys_PostGlobus=lbl_READ_OTHER_PARA_REC();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        //Control to READ_OTHER_PARA_REC section
        _l(46,180);
        _Sys_PostGlobus=lbl_READ_IN_IBAN_ONLY();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        //Control to READ_IN_IBAN_ONLY section
        _l(47,180);
        _Sys_PostGlobus=lbl_READ_IN_NON_EEA_ADDRESS();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        //Control to READ_IN_NON_EEA_ADDRESS section
        _l(48,180);
        _Sys_PostGlobus=lbl_READ_CAMT_REASON_CODE();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        //Control to READ_CAMT_REASON_CODE section
        _l(49,180);
        _Sys_PostGlobus=lbl_READ_MESSAGE_INTEGRITY();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        //Control to READ_MESSAGE_INTEGRITY section
        _l(51,257);
        _Sys_ReturnTo=-1;
        return -1;

        //-------------                    INIT                       -----------------
    }

    /**
     * Sets MODULE to "SEPA" and returns -1. No other code here assigns MODULE, so every lookup in
     * every section relies on this having run first.
     */
    protected int lbl_INIT(){
        _l(58);
        set(_MODULE, "SEPA");
        _l(60,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Reads twelve values from the areas DD.MANDATE.CHECK, ACT.CHKRES.CB.IH, C2B.DD.ON.US and
     * ACT.CHKRES.B2B.BLK, each into its own SEPAPAR common field. Every read takes the same steps:
     * set AREA and SUB.AREA, blank the target and READ.ERROR, call the lookup, check the
     * subroutine state. Returns -1 after the twelfth read, or -3 right after the first read that
     * leaves the state at -3; reads after that point are skipped, so their targets are not even
     * blanked.
     */
    protected int lbl_READ_CB_PARA_REC_CON7() {
        //* Read the parameter record for DD.MANDATE.CHECK - C2B.CORE.NOT.OK.REASON and assign it to R.SEPA.DD.MANDATE.CHECK.C2B.CORE.NOT.OK.REASON
        _l(66);
        set(_AREA, "DD.MANDATE.CHECK");
        // AREA and SUB.AREA are instance variables shared by every read, so each step sets both
        // before calling; a step that set only one would inherit the other from the previous read.
        _l(67);
        set(_SUB_AREA, "C2B.CORE.NOT.OK.REASON");
        // Blanking the target first means that, if the lookup writes nothing into it, the common
        // slot ends up empty instead of keeping a value from an earlier run of this routine.
        _l(68);
        set(_R_SEPA_DD_MANDATE_CHECK_C2B_CORE_NOT_OK_REASON, "");
        // READ.ERROR is reset before each lookup, so an error reported by one read is overwritten
        // by the reset in the next step.
        _l(69);
        set(_READ_ERROR, "");
        _l(70);
        // Under a unit-test session the call goes to the stub registered under the name
        // SEPA.GET.PARAMETER.REC, otherwise to the session-cached instance from
        // SEPA_GET_PARAMETER_REC_cl.INSTANCE. Both get the same array in the same order: MODULE,
        // AREA, SUB.AREA, the output target and READ.ERROR, so a stub has to accept that order to
        // replace the real lookup.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_MANDATE_CHECK_C2B_CORE_NOT_OK_REASON, _READ_ERROR});
        } else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_MANDATE_CHECK_C2B_CORE_NOT_OK_REASON, _READ_ERROR});
        }
        // The state is read after the call whichever branch ran. For example, if the lookup leaves
        // state -3 here, this section returns -3, main returns -3 at its check of this section,
        // and the eleven remaining reads here and all later sections are skipped.
        if (session.getStateSubroutineAfterCall()==-3) return -3;
        //* Read the parameter record for DD.MANDATE.CHECK - CORE.AUTO.MANDATE.CREATE and assign it to R.SEPA.DD.MANDATE.CHECK.CORE.AUTO.MANDATE.CREATE
        _l(72);
        set(_AREA, "DD.MANDATE.CHECK");
        // Same pattern with sub-area CORE.AUTO.MANDATE.CREATE; its target lives in SEPAPAR slot
        // 19, far from slot 208 of the previous read, because slot positions come from
        // INSERT__I__SEPAPAR, not from the order in which values are read.
        _l(73);
        set(_SUB_AREA, "CORE.AUTO.MANDATE.CREATE");
        _l(74);
        set(_R_SEPA_DD_MANDATE_CHECK_CORE_AUTO_MANDATE_CREATE, "");
        _l(75);
        set(_READ_ERROR, "");
        _l(76);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_MANDATE_CHECK_CORE_AUTO_MANDATE_CREATE, _READ_ERROR});
        } else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_MANDATE_CHECK_CORE_AUTO_MANDATE_CREATE, _READ_ERROR});
        }
        if (session.getStateSubroutineAfterCall()==-3) return -3;
        //* Read the parameter record for ACT.CHKRES.CB.IH - SEQUENCE and assign it to R.SEPA.ACT.CHKRES.CB.IH.SEQUENCE
        _l(78);
        set(_AREA, "ACT.CHKRES.CB.IH");
        // The sub-area SEQUENCE also appears under ACT.CHKRES.B2B.BLK further down with a
        // different target field, so the two reads differ only in AREA; editing either one must
        // keep its own AREA line in place.
        _l(79);
        set(_SUB_AREA, "SEQUENCE");
        _l(80);
        set(_R_SEPA_ACT_CHKRES_CB_IH_SEQUENCE, "");
        _l(81);
        set(_READ_ERROR, "");
        _l(82);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_ACT_CHKRES_CB_IH_SEQUENCE, _READ_ERROR});
        } else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_ACT_CHKRES_CB_IH_SEQUENCE, _READ_ERROR});
        }
        if (session.getStateSubroutineAfterCall()==-3) return -3;
        //* Read parameter C2B.DD.ON.US and assign it to R.SEPA.C2B.DD.ON.US.TXN.
        _l(84);
        set(_AREA, "C2B.DD.ON.US");
        // TXN under C2B.DD.ON.US fills the target bound to SEPAPAR slot 283. A new read added to
        // this routine needs a field bound in INSERT__I__SEPAPAR before main reaches it, and an
        // entry in getVarList to be listed there.
        _l(85);
        set(_SUB_AREA, "TXN");
        _l(86);
        set(_R_SEPA_C2B_DD_ON_US_TXN, "");
        _l(87);
        set(_READ_ERROR, "");
        _l(88);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_C2B_DD_ON_US_TXN, _READ_ERROR});
        } else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_C2B_DD_ON_US_TXN, _READ_ERROR});
        }
        if (session.getStateSubroutineAfterCall()==-3) return -3;
        //* Read the parameter record for ACT.CHKRES.B2B.BLK - AMOUNT.FTTC and assign it to R.SEPA.B2B.BLK.AMOUNT.FTTC
        _l(92);
        set(_AREA, "ACT.CHKRES.B2B.BLK");
        // From here eight reads in a row use ACT.CHKRES.B2B.BLK, yet each still sets AREA itself,
        // so any single read can be moved or deleted without changing what the others pass. Their
        // targets occupy SEPAPAR slots 215 to 222 in read order.
        _l(93);
        set(_SUB_AREA, "AMOUNT.FTTC");
        _l(94);
        set(_R_SEPA_B2B_BLK_AMOUNT_FTTC, "");
        _l(95);
        set(_READ_ERROR, "");
        _l(96);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_B2B_BLK_AMOUNT_FTTC, _READ_ERROR});
        } else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_B2B_BLK_AMOUNT_FTTC, _READ_ERROR});
        }
        if (session.getStateSubroutineAfterCall()==-3) return -3;
        //* Read the parameter record for ACT.CHKRES.B2B.BLK - AMOUNT.PROCESS and assign it to R.SEPA.B2B.BLK.AMOUNT.PROCESS
        _l(98);
        set(_AREA, "ACT.CHKRES.B2B.BLK");
        _l(99);
        set(_SUB_AREA, "AMOUNT.PROCESS");
        _l(100);
        set(_R_SEPA_B2B_BLK_AMOUNT_PROCESS, "");
        _l(101);
        set(_READ_ERROR, "");
        _l(102);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_B2B_BLK_AMOUNT_PROCESS, _READ_ERROR});
        } else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_B2B_BLK_AMOUNT_PROCESS, _READ_ERROR});
        }
        if (session.getStateSubroutineAfterCall()==-3) return -3;
        //* Read the parameter record for ACT.CHKRES.B2B.BLK - AMOUNT.REASON and assign it to R.SEPA.B2B.BLK.AMOUNT.REASON
        _l(104);
        set(_AREA, "ACT.CHKRES.B2B.BLK");
        _l(105);
        set(_SUB_AREA, "AMOUNT.REASON");
        _l(106);
        set(_R_SEPA_B2B_BLK_AMOUNT_REASON, "");
        _l(107);
        set(_READ_ERROR, "");
        _l(108);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_B2B_BLK_AMOUNT_REASON, _READ_ERROR});
        } else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_B2B_BLK_AMOUNT_REASON, _READ_ERROR});
        }
        if (session.getStateSubroutineAfterCall()==-3) return -3;
        //* Read the parameter record for ACT.CHKRES.B2B.BLK - NBOFTXN.FTTC and assign it to R.SEPA.B2B.BLK.NBOFTXN.FTTC
        _l(110);
        set(_AREA, "ACT.CHKRES.B2B.BLK");
        _l(111);
        set(_SUB_AREA, "NBOFTXN.FTTC");
        _l(112);
        set(_R_SEPA_B2B_BLK_NBOFTXN_FTTC, "");
        _l(113);
        set(_READ_ERROR, "");
        _l(114);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_B2B_BLK_NBOFTXN_FTTC, _READ_ERROR});
        } else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_B2B_BLK_NBOFTXN_FTTC, _READ_ERROR});
        }
        if (session.getStateSubroutineAfterCall()==-3) return -3;
        //* Read the parameter record for ACT.CHKRES.B2B.BLK - NBOFTXN.PROCESS and assign it to R.SEPA.B2B.BLK.NBOFTXN.PROCESS
        _l(116);
        set(_AREA, "ACT.CHKRES.B2B.BLK");
        _l(117);
        set(_SUB_AREA, "NBOFTXN.PROCESS");
        _l(118);
        set(_R_SEPA_B2B_BLK_NBOFTXN_PROCESS, "");
        _l(119);
        set(_READ_ERROR, "");
        _l(120);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_B2B_BLK_NBOFTXN_PROCESS, _READ_ERROR});
        } else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_B2B_BLK_NBOFTXN_PROCESS, _READ_ERROR});
        }
        if (session.getStateSubroutineAfterCall()==-3) return -3;
        //* Read the parameter record for ACT.CHKRES.B2B.BLK - NBOFTXN.REASON and assign it to R.SEPA.B2B.BLK.NBOFTXN.REASON
        _l(122);
        set(_AREA, "ACT.CHKRES.B2B.BLK");
        _l(123);
        set(_SUB_AREA, "NBOFTXN.REASON");
        _l(124);
        set(_R_SEPA_B2B_BLK_NBOFTXN_REASON, "");
        _l(125);
        set(_READ_ERROR, "");
        _l(126);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_B2B_BLK_NBOFTXN_REASON, _READ_ERROR});
        } else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_B2B_BLK_NBOFTXN_REASON, _READ_ERROR});
        }
        if (session.getStateSubroutineAfterCall()==-3) return -3;
        //* Read the parameter record for ACT.CHKRES.B2B.BLK - SEQUENCE and assign it to R.SEPA.CHKRES.B2B.BLK.SEQUENCE
        _l(128);
        set(_AREA, "ACT.CHKRES.B2B.BLK");
        // This SEQUENCE read fills _R_SEPA_CHKRES_B2B_BLK_SEQUENCE in slot 221, while the earlier
        // SEQUENCE read under ACT.CHKRES.CB.IH filled slot 214.
        _l(129);
        set(_SUB_AREA, "SEQUENCE");
        _l(130);
        set(_R_SEPA_CHKRES_B2B_BLK_SEQUENCE, "");
        _l(131);
        set(_READ_ERROR, "");
        _l(132);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_CHKRES_B2B_BLK_SEQUENCE, _READ_ERROR});
        } else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_CHKRES_B2B_BLK_SEQUENCE, _READ_ERROR});
        }
        if (session.getStateSubroutineAfterCall()==-3) return -3;
        //* Read the parameter record for ACT.CHKRES.B2B.BLK - PERFORM.FLAG and assign it to R.SEPA.B2B.PRE.CHECK.PERFORM.FLAG
        _l(134);
        set(_AREA, "ACT.CHKRES.B2B.BLK");
        // The PERFORM.FLAG value goes into _R_SEPA_B2B_PRE_CHECK_PERFORM_FLAG, whose name does not
        // repeat the area and sub-area; the set and invoke lines of each step, not the field
        // names, decide which parameter lands where.
        _l(135);
        set(_SUB_AREA, "PERFORM.FLAG");
        _l(136);
        set(_R_SEPA_B2B_PRE_CHECK_PERFORM_FLAG, "");
        _l(137);
        set(_READ_ERROR, "");
        _l(138);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_B2B_PRE_CHECK_PERFORM_FLAG, _READ_ERROR});
        } else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_B2B_PRE_CHECK_PERFORM_FLAG, _READ_ERROR});
        }
        if (session.getStateSubroutineAfterCall()==-3) return -3;
        // Reached only when all twelve reads completed without a -3 state; -1 tells main to go on
        // to READ_FILE_ACT_REC.
        _l(140,257);
        _Sys_ReturnTo=-1;
        return -1;
    }//-------------                    READ_CB_PARA_REC_CON7      -----------------
    /**
     * Reads GENERATE.PAR.FILE, PAR.FILE.START, PAR.FILE.END and FILE.ENDING from area FILE.ACT
     * into SEPAPAR slots 223 to 226, in that order, with the same blank, call and state-check
     * steps as the previous section and the same -1 or -3 result.
     */
    protected int lbl_READ_FILE_ACT_REC() {
        //* Read the parameter record for FILE.ACT - GENERATE.PAR.FILE and assign it to R.SEPA.FILE.ACT.GENERATE.PAR.FILE.
        _l(171);
        set(_AREA, "FILE.ACT");
        _l(172);
        set(_SUB_AREA, "GENERATE.PAR.FILE");
        _l(173);
        set(_R_SEPA_FILE_ACT_GENERATE_PAR_FILE, "");
        _l(174);
        set(_READ_ERROR, "");
        _l(175);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_FILE_ACT_GENERATE_PAR_FILE, _READ_ERROR});
        } else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_FILE_ACT_GENERATE_PAR_FILE, _READ_ERROR});
        }
        if (session.getStateSubroutineAfterCall()==-3) return -3;
        //* Read the parameter record for FILE.ACT - PAR.FILE.START and assign it to R.SEPA.FILE.ACT.PAR.FILE.START.
        _l(177);
        set(_AREA, "FILE.ACT");
        _l(178);
        set(_SUB_AREA, "PAR.FILE.START");
        _l(179);
        set(_R_SEPA_FILE_ACT_PAR_FILE_START, "");
        _l(180);
        set(_READ_ERROR, "");
        _l(181);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_FILE_ACT_PAR_FILE_START, _READ_ERROR});
        } else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_FILE_ACT_PAR_FILE_START, _READ_ERROR});
        }
        if (session.getStateSubroutineAfterCall()==-3) return -3;
        //* Read the parameter record for FILE.ACT - PAR.FILE.END and assign it to R.SEPA.FILE.ACT.PAR.FILE.END.
        _l(183);
        set(_AREA, "FILE.ACT");
        _l(184);
        set(_SUB_AREA, "PAR.FILE.END");
        _l(185);
        set(_R_SEPA_FILE_ACT_PAR_FILE_END, "");
        _l(186);
        set(_READ_ERROR, "");
        _l(187);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_FILE_ACT_PAR_FILE_END, _READ_ERROR});
        } else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_FILE_ACT_PAR_FILE_END, _READ_ERROR});
        }
        if (session.getStateSubroutineAfterCall()==-3) return -3;
        //* Read the parameter record for FILE.ACT - FILE.ENDING and assign it to R.SEPA.FILE.ACT.FILE.ENDING.
        _l(189);
        set(_AREA, "FILE.ACT");
        _l(190);
        set(_SUB_AREA, "FILE.ENDING");
        _l(191);
        set(_R_SEPA_FILE_ACT_FILE_ENDING, "");
        _l(192);
        set(_READ_ERROR, "");
        _l(193);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_FILE_ACT_FILE_ENDING, _READ_ERROR});
        } else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_FILE_ACT_FILE_ENDING, _READ_ERROR});
        }
        if (session.getStateSubroutineAfterCall()==-3) return -3;
        // Normal completion; main continues with READ_OTHER_PARA_REC.
        _l(195,257);
        _Sys_ReturnTo=-1;
        return -1;
    }//-------------                    READ_FILE_ACT_REC          -----------------
    /**
     * Reads three values from two areas: FILE.NAME and NO.OF.TXNS from OUTWARD into slots 227 and
     * 228, then SEPA.SUB.ACCOUNT from SEPA.ALL.FILES into slot 23. A -3 state after the first read
     * leaves the other two targets untouched.
     */
    protected int lbl_READ_OTHER_PARA_REC() {
        //* Read the parameter record for OUTWARD - FILE.NAME.
        _l(201);
        set(_AREA, "OUTWARD");
        // FILE.NAME goes into _R_SEPA_PAR_OUTWARD_FILE_NAME_REC and NO.OF.TXNS into
        // _R_SEPA_PARM_OUTWARD_NO_OF_TXNS_REC; the two target names differ in their prefix, so
        // each has to be searched for by its full name.
        _l(202);
        set(_SUB_AREA, "FILE.NAME");
        _l(203);
        set(_R_SEPA_PAR_OUTWARD_FILE_NAME_REC, "");
        _l(204);
        set(_READ_ERROR, "");
        _l(205);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_PAR_OUTWARD_FILE_NAME_REC, _READ_ERROR});
        } else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_PAR_OUTWARD_FILE_NAME_REC, _READ_ERROR});
        }
        if (session.getStateSubroutineAfterCall()==-3) return -3;
        //* Read the parameter record for OUTWARD - NO.OF.TXNS.
        _l(207);
        set(_AREA, "OUTWARD");
        _l(208);
        set(_SUB_AREA, "NO.OF.TXNS");
        _l(209);
        set(_R_SEPA_PARM_OUTWARD_NO_OF_TXNS_REC, "");
        _l(210);
        set(_READ_ERROR, "");
        _l(211);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_PARM_OUTWARD_NO_OF_TXNS_REC, _READ_ERROR});
        } else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_PARM_OUTWARD_NO_OF_TXNS_REC, _READ_ERROR});
        }
        if (session.getStateSubroutineAfterCall()==-3) return -3;
        //* Read the parameter record for SEPA.ALL.FILES - SEPA.SUB.ACCOUNT.
        _l(213);
        set(_AREA, "SEPA.ALL.FILES");
        _l(214);
        set(_SUB_AREA, "SEPA.SUB.ACCOUNT");
        _l(215);
        set(_R_SEPA_ALL_FILES_SUB_ACCOUNT, "");
        _l(216);
        set(_READ_ERROR, "");
        _l(217);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_ALL_FILES_SUB_ACCOUNT, _READ_ERROR});
        } else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_ALL_FILES_SUB_ACCOUNT, _READ_ERROR});
        }
        if (session.getStateSubroutineAfterCall()==-3) return -3;
        _l(219,257);
        _Sys_ReturnTo=-1;
        return -1;
    }//-------------                    READ_OTHER_PARA_REC        -----------------
    /**
     * Reads the three TXN.LEVEL sub-areas of IBAN.ONLY in the order PROCESS, REASON, FTTC. Their
     * slots run in another order (REASON 294, PROCESS 295, FTTC 296), which does not matter
     * because each read names its own target.
     */
    protected int lbl_READ_IN_IBAN_ONLY() {
        //* Read the parameter record for IBAN.ONLY - TXN.LEVEL.PROCESS.
        _l(224);
        set(_AREA, "IBAN.ONLY");
        _l(225);
        set(_SUB_AREA, "TXN.LEVEL.PROCESS");
        _l(226);
        set(_R_SEPA_ACT_CHKRES_IN_IBAN_ONLY_PROCESS, "");
        _l(227);
        set(_READ_ERROR, "");
        _l(228);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_ACT_CHKRES_IN_IBAN_ONLY_PROCESS, _READ_ERROR});
        } else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_ACT_CHKRES_IN_IBAN_ONLY_PROCESS, _READ_ERROR});
        }
        if (session.getStateSubroutineAfterCall()==-3) return -3;
        //* Read the parameter record for IBAN.ONLY - TXN.LEVEL.REASON.
        _l(230);
        set(_AREA, "IBAN.ONLY");
        _l(231);
        set(_SUB_AREA, "TXN.LEVEL.REASON");
        _l(232);
        set(_R_SEPA_ACT_CHKRES_IN_IBAN_ONLY_REASON, "");
        _l(233);
        set(_READ_ERROR, "");
        _l(234);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_ACT_CHKRES_IN_IBAN_ONLY_REASON, _READ_ERROR});
        } else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_ACT_CHKRES_IN_IBAN_ONLY_REASON, _READ_ERROR});
        }
        if (session.getStateSubroutineAfterCall()==-3) return -3;
        //* Read the parameter record for IBAN.ONLY - TXN.LEVEL.FTTC.
        _l(236);
        set(_AREA, "IBAN.ONLY");
        _l(237);
        set(_SUB_AREA, "TXN.LEVEL.FTTC");
        _l(238);
        set(_R_SEPA_ACT_CHKRES_IN_IBAN_ONLY_FTTC, "");
        _l(239);
        set(_READ_ERROR, "");
        _l(240);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_ACT_CHKRES_IN_IBAN_ONLY_FTTC, _READ_ERROR});
        } else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_ACT_CHKRES_IN_IBAN_ONLY_FTTC, _READ_ERROR});
        }
        if (session.getStateSubroutineAfterCall()==-3) return -3;
        _l(242,257);
        _Sys_ReturnTo=-1;
        return -1;
    }//-------------                    READ_IN_IBAN_ONLY          -----------------
    /**
     * Reads ADDRESS.FTTC, ADDRESS.PROCESS and ADDRESS.REASON from NON.MEMBER.STATE into SEPAPAR
     * slots 297, 298 and 299.
     */
    protected int lbl_READ_IN_NON_EEA_ADDRESS() {
        //* Read the parameter record for NON.MEMBER.STATE - ADDRESS.FTTC.
        _l(250);
        set(_AREA, "NON.MEMBER.STATE");
        _l(251);
        set(_SUB_AREA, "ADDRESS.FTTC");
        _l(252);
        set(_R_SEPA_NON_MEMBER_STATE_ADDRESS_FTTC, "");
        _l(253);
        set(_READ_ERROR, "");
        _l(254);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_NON_MEMBER_STATE_ADDRESS_FTTC, _READ_ERROR});
        } else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_NON_MEMBER_STATE_ADDRESS_FTTC, _READ_ERROR});
        }
        if (session.getStateSubroutineAfterCall()==-3) return -3;
        //* Read the parameter record for NON.MEMBER.STATE - ADDRESS.PROCESS.
        _l(256);
        set(_AREA, "NON.MEMBER.STATE");
        _l(257);
        set(_SUB_AREA, "ADDRESS.PROCESS");
        _l(258);
        set(_R_SEPA_NON_MEMBER_STATE_ADDRESS_PROCESS, "");
        _l(259);
        set(_READ_ERROR, "");
        _l(260);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_NON_MEMBER_STATE_ADDRESS_PROCESS, _READ_ERROR});
        } else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_NON_MEMBER_STATE_ADDRESS_PROCESS, _READ_ERROR});
        }
        if (session.getStateSubroutineAfterCall()==-3) return -3;
        //* Read the parameter record for NON.MEMBER.STATE - ADDRESS.REASON.
        _l(262);
        set(_AREA, "NON.MEMBER.STATE");
        _l(263);
        set(_SUB_AREA, "ADDRESS.REASON");
        _l(264);
        set(_R_SEPA_NON_MEMBER_STATE_ADDRESS_REASON, "");
        _l(265);
        set(_READ_ERROR, "");
        _l(266);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_NON_MEMBER_STATE_ADDRESS_REASON, _READ_ERROR});
        } else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_NON_MEMBER_STATE_ADDRESS_REASON, _READ_ERROR});
        }
        if (session.getStateSubroutineAfterCall()==-3) return -3;
        _l(268,257);
        _Sys_ReturnTo=-1;
        return -1;
    }//-------------                    READ_IN_NON_EEA_ADDRESS    -----------------
    /**
     * Reads seven values: ISO.TRANSACTION.CODE and PRTRY.TRANSACTION.CODE for each of
     * SCT.CAMT.029, SCT.CAMT.056 and SDD.CAMT.056, then RFR.ORIG.BANK from CT.TIME.FRAME. The same
     * two sub-area strings recur across three areas, so AREA is what tells these reads apart; the
     * targets fill slots 300 to 306 in read order.
     */
    protected int lbl_READ_CAMT_REASON_CODE() {
        //* Read the parameter record for SCT.CAMT.029 - ISO.TRANSACTION.CODE.
        _l(278);
        set(_AREA, "SCT.CAMT.029");
        _l(279);
        set(_SUB_AREA, "ISO.TRANSACTION.CODE");
        _l(280);
        set(_R_SEPA_SCT_CAMT_029_ISO_TRANSACTION_CODE, "");
        _l(281);
        set(_READ_ERROR, "");
        _l(282);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_SCT_CAMT_029_ISO_TRANSACTION_CODE, _READ_ERROR});
        } else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_SCT_CAMT_029_ISO_TRANSACTION_CODE, _READ_ERROR});
        }
        if (session.getStateSubroutineAfterCall()==-3) return -3;
        //* Read the parameter record for SCT.CAMT.056 - ISO.TRANSACTION.CODE.
        _l(284);
        set(_AREA, "SCT.CAMT.056");
        _l(285);
        set(_SUB_AREA, "ISO.TRANSACTION.CODE");
        _l(286);
        set(_R_SEPA_SCT_CAMT_056_ISO_TRANSACTION_CODE, "");
        _l(287);
        set(_READ_ERROR, "");
        _l(288);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_SCT_CAMT_056_ISO_TRANSACTION_CODE, _READ_ERROR});
        } else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_SCT_CAMT_056_ISO_TRANSACTION_CODE, _READ_ERROR});
        }
        if (session.getStateSubroutineAfterCall()==-3) return -3;
        //* Read the parameter record for SCT.CAMT.029 - PRTRY.TRANSACTION.CODE.
        _l(290);
        set(_AREA, "SCT.CAMT.029");
        // Both SCT ISO codes are read before either SCT PRTRY code, so slots 300 to 303 alternate
        // between SCT.CAMT.029 and SCT.CAMT.056.
        _l(291);
        set(_SUB_AREA, "PRTRY.TRANSACTION.CODE");
        _l(292);
        set(_R_SEPA_SCT_CAMT_029_PRTRY_TRANSACTION_CODE, "");
        _l(293);
        set(_READ_ERROR, "");
        _l(294);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_SCT_CAMT_029_PRTRY_TRANSACTION_CODE, _READ_ERROR});
        } else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_SCT_CAMT_029_PRTRY_TRANSACTION_CODE, _READ_ERROR});
        }
        if (session.getStateSubroutineAfterCall()==-3) return -3;
        //* Read the parameter record for SCT.CAMT.056 - PRTRY.TRANSACTION.CODE.
        _l(296);
        set(_AREA, "SCT.CAMT.056");
        _l(297);
        set(_SUB_AREA, "PRTRY.TRANSACTION.CODE");
        _l(298);
        set(_R_SEPA_SCT_CAMT_056_PRTRY_TRANSACTION_CODE, "");
        _l(299);
        set(_READ_ERROR, "");
        _l(300);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_SCT_CAMT_056_PRTRY_TRANSACTION_CODE, _READ_ERROR});
        } else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_SCT_CAMT_056_PRTRY_TRANSACTION_CODE, _READ_ERROR});
        }
        if (session.getStateSubroutineAfterCall()==-3) return -3;
        //* Read the parameter record for SDD.CAMT.056 - ISO.TRANSACTION.CODE.
        _l(302);
        set(_AREA, "SDD.CAMT.056");
        // The SDD.CAMT.056 pair follows, into slots 304 and 305.
        _l(303);
        set(_SUB_AREA, "ISO.TRANSACTION.CODE");
        _l(304);
        set(_R_SEPA_SDD_CAMT_056_ISO_TRANSACTION_CODE, "");
        _l(305);
        set(_READ_ERROR, "");
        _l(306);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_SDD_CAMT_056_ISO_TRANSACTION_CODE, _READ_ERROR});
        } else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_SDD_CAMT_056_ISO_TRANSACTION_CODE, _READ_ERROR});
        }
        if (session.getStateSubroutineAfterCall()==-3) return -3;
        //* Read the parameter record for SDD.CAMT.056 - PRTRY.TRANSACTION.CODE.
        _l(308);
        set(_AREA, "SDD.CAMT.056");
        _l(309);
        set(_SUB_AREA, "PRTRY.TRANSACTION.CODE");
        _l(310);
        set(_R_SEPA_SDD_CAMT_056_PRTRY_TRANSACTION_CODE, "");
        _l(311);
        set(_READ_ERROR, "");
        _l(312);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_SDD_CAMT_056_PRTRY_TRANSACTION_CODE, _READ_ERROR});
        } else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_SDD_CAMT_056_PRTRY_TRANSACTION_CODE, _READ_ERROR});
        }
        if (session.getStateSubroutineAfterCall()==-3) return -3;
        //* Read CT.TIME.FRAME - RFR.ORIG.BANK and assign it to R.SEPA.CT.TIME.FRAME.RFR.ORIG.BANK.
        _l(314);
        set(_AREA, "CT.TIME.FRAME");
        // The last read of this section leaves the CAMT areas for CT.TIME.FRAME with sub-area
        // RFR.ORIG.BANK, filling slot 306.
        _l(315);
        set(_SUB_AREA, "RFR.ORIG.BANK");
        _l(316);
        set(_R_SEPA_CT_TIME_FRAME_RFR_ORIG_BANK, "");
        _l(317);
        set(_READ_ERROR, "");
        _l(318);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_CT_TIME_FRAME_RFR_ORIG_BANK, _READ_ERROR});
        } else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_CT_TIME_FRAME_RFR_ORIG_BANK, _READ_ERROR});
        }
        if (session.getStateSubroutineAfterCall()==-3) return -3;
        _l(320,257);
        _Sys_ReturnTo=-1;
        return -1;
    }//-------------                    READ_CAMT_REASON_CODE      -----------------
    /**
     * Reads six values from MESSAGE.INTEGRITY: the B2B.NOT.OK trio (FTTC, PROCESS, REASON) into
     * slots 312 to 314, then the C2B.NOT.OK trio into slots 309 to 311. As the last section its
     * result decides how main ends: -1 when all six reads complete, -3 when one leaves that state.
     */
    protected int lbl_READ_MESSAGE_INTEGRITY() {
        //* Read the parameter record for MESSAGE.INTEGRITY - B2B.NOT.OK.FTTC
        _l(330);
        set(_AREA, "MESSAGE.INTEGRITY");
        _l(331);
        set(_SUB_AREA, "B2B.NOT.OK.FTTC");
        _l(332);
        set(_R_SEPA_MESSAGE_INTEGRITY_B2B_NOT_OK_FTTC, "");
        _l(333);
        set(_READ_ERROR, "");
        _l(334);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_MESSAGE_INTEGRITY_B2B_NOT_OK_FTTC, _READ_ERROR});
        } else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_MESSAGE_INTEGRITY_B2B_NOT_OK_FTTC, _READ_ERROR});
        }
        if (session.getStateSubroutineAfterCall()==-3) return -3;
        //* Read the parameter record for MESSAGE.INTEGRITY - B2B.NOT.OK.PROCESS
        _l(336);
        set(_AREA, "MESSAGE.INTEGRITY");
        _l(337);
        set(_SUB_AREA, "B2B.NOT.OK.PROCESS");
        _l(338);
        set(_R_SEPA_MESSAGE_INTEGRITY_B2B_NOT_OK_PROCESS, "");
        _l(339);
        set(_READ_ERROR, "");
        _l(340);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_MESSAGE_INTEGRITY_B2B_NOT_OK_PROCESS, _READ_ERROR});
        } else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_MESSAGE_INTEGRITY_B2B_NOT_OK_PROCESS, _READ_ERROR});
        }
        if (session.getStateSubroutineAfterCall()==-3) return -3;
        //* Read the parameter record for MESSAGE.INTEGRITY - B2B.NOT.OK.REASON
        _l(342);
        set(_AREA, "MESSAGE.INTEGRITY");
        _l(343);
        set(_SUB_AREA, "B2B.NOT.OK.REASON");
        _l(344);
        set(_R_SEPA_MESSAGE_INTEGRITY_B2B_NOT_OK_REASON, "");
        _l(345);
        set(_READ_ERROR, "");
        _l(346);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_MESSAGE_INTEGRITY_B2B_NOT_OK_REASON, _READ_ERROR});
        } else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_MESSAGE_INTEGRITY_B2B_NOT_OK_REASON, _READ_ERROR});
        }
        if (session.getStateSubroutineAfterCall()==-3) return -3;
        //* Read the parameter record for MESSAGE.INTEGRITY - C2B.NOT.OK.FTTC
        _l(348);
        set(_AREA, "MESSAGE.INTEGRITY");
        // The C2B reads come after the B2B reads even though their slots are lower; read order and
        // slot order are independent.
        _l(349);
        set(_SUB_AREA, "C2B.NOT.OK.FTTC");
        _l(350);
        set(_R_SEPA_MESSAGE_INTEGRITY_C2B_NOT_OK_FTTC, "");
        _l(351);
        set(_READ_ERROR, "");
        _l(352);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_MESSAGE_INTEGRITY_C2B_NOT_OK_FTTC, _READ_ERROR});
        } else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_MESSAGE_INTEGRITY_C2B_NOT_OK_FTTC, _READ_ERROR});
        }
        if (session.getStateSubroutineAfterCall()==-3) return -3;
        //* Read the parameter record for MESSAGE.INTEGRITY - C2B.NOT.OK.PROCESS
        _l(354);
        set(_AREA, "MESSAGE.INTEGRITY");
        _l(355);
        set(_SUB_AREA, "C2B.NOT.OK.PROCESS");
        _l(356);
        set(_R_SEPA_MESSAGE_INTEGRITY_C2B_NOT_OK_PROCESS, "");
        _l(357);
        set(_READ_ERROR, "");
        _l(358);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_MESSAGE_INTEGRITY_C2B_NOT_OK_PROCESS, _READ_ERROR});
        } else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_MESSAGE_INTEGRITY_C2B_NOT_OK_PROCESS, _READ_ERROR});
        }
        if (session.getStateSubroutineAfterCall()==-3) return -3;
        //* Read the parameter record for MESSAGE.INTEGRITY - C2B.NOT.OK.REASON
        _l(360);
        set(_AREA, "MESSAGE.INTEGRITY");
        _l(361);
        set(_SUB_AREA, "C2B.NOT.OK.REASON");
        _l(362);
        set(_R_SEPA_MESSAGE_INTEGRITY_C2B_NOT_OK_REASON, "");
        _l(363);
        set(_READ_ERROR, "");
        _l(364);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_MESSAGE_INTEGRITY_C2B_NOT_OK_REASON, _READ_ERROR});
        } else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_MESSAGE_INTEGRITY_C2B_NOT_OK_REASON, _READ_ERROR});
        }
        if (session.getStateSubroutineAfterCall()==-3) return -3;
        _l(366,257);
        _Sys_ReturnTo=-1;
        return -1;
    }//-------------                    READ_MESSAGE_INTEGRITY     -----------------

     //---------------------------------------------------------------------------------
     @Override
     public jVar invoke(Object... os) {
         // Exactly one argument is required, so a call with none or with two values throws a
         // RuntimeException before any work is done.
         if (os.length != 1) {
             throw new RuntimeException("Wrong number of arguments : EP.LOAD.SEPA.PARAMETER.REC has 1 arguments ");
         }
         // Re-run the routine whenever the runtime asks for a restart
         while (true) {
             try {
                 // Java overload resolution picks invoke(Object) for the single argument os[0],
                 // since a fixed-arity match is preferred over the varargs form, so this does not
                 // call itself again.
                 return invoke(os[0]);
             } catch (NeedRestartException restart) {
                 // On NeedRestartException the runtime is told of the restart, the restart flag is
                 // cleared and create() gives the local variables fresh objects; the loop then
                 // runs the whole routine again from main with the same argument. The SEPAPAR
                 // targets keep their bindings, since INSERT__I__SEPAPAR binds only fields that
                 // are still null.
                 invokeRestart("EP_LOAD_SEPA_PARAMETER_REC_cl", false, new jVar[] {_READ_ERROR});
                 super.setNeedRestart(false);
                 create();
             }
         }
     }
     //---------------------------------------------------------------------------------
     public static jRunTime INSTANCE(jSession session) {
         // Returns the instance cached in the session under the class name, or builds and
         // initialises a new one when there is none. The new object is not cached here; stack does
         // that at the end of invoke, so until an invoke has finished each INSTANCE call yields a
         // separate object.
         jRunTime runtimeCache = session.getRuntimeCache("EP_LOAD_SEPA_PARAMETER_REC_cl");
         if (runtimeCache == null) {
             runtimeCache = new EP_LOAD_SEPA_PARAMETER_REC_cl();
             runtimeCache.init(session);
         }
         return runtimeCache;
     }
     //---------------------------------------------------------------------------------
     public void stack(EP_LOAD_SEPA_PARAMETER_REC_cl instance) {
         // When the session accepts this instance into the runtime cache, _NeedInitialise_ turns
         // false, so a later init on the same object calls reset() on the existing locals instead
         // of create(). If the cache refuses it, the flag stays true and a later init builds fresh
         // locals.
         if (session.setRuntimeCache("EP_LOAD_SEPA_PARAMETER_REC_cl", instance)) {
             _NeedInitialise_ = false;
         }
     }
     //---------------------------------------------------------------------------------
     public jVar invoke(Object readError) {
         // The argument is converted with toVarNoCache and kept in _READ_ERROR, the variable every
         // read step clears and passes to the lookup.
         _READ_ERROR = toVarNoCache(readError);
         // The precision is saved before main because INSERT__I__COMMON changes it: with a session
         // precision of 4 and RUNNING.IN.JBASE true, main runs at 13, and the restore below puts 4
         // back before invoke returns.
         int precision = session.getPrecision();
         invokeStart("EP_LOAD_SEPA_PARAMETER_REC_cl", false, new jVar[] {_READ_ERROR});
         JBCCatchableException pending = null;
         int result = 0;
         try {
             // A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that handler returns
             // Integer.MIN_VALUE, or throws one of its own, the exception is kept in pending and
             // thrown only after cleanup; any other return from the handler ends the matter and
             // result stays 0.
             result = main();
         } catch (JBCCatchableException caught) {
             try {
                 if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                     pending = caught;
                 }
             } catch (JBCCatchableException rethrown) {
                 pending = rethrown;
             }
         }
         // A positive result is treated as a label and run through CB, that is GOSUB without the
         // call-stack check; zero or negative values, such as the -1 of a normal run or the -3 of
         // an aborted one, go to check().
         if (result > 0) {
             CB(result);
         } else {
             check(result);
         }
         // Cleanup order: release the locals, report the stop, restore the precision saved above,
         // then cache this instance with stack. All of it happens before a pending exception is
         // rethrown, so the caller's precision is back even when the routine ended with a caught
         // exception.
         release();
         invokeStop("EP_LOAD_SEPA_PARAMETER_REC_cl", false, new jVar[] {_READ_ERROR});
         session.setPrecision(precision);
         stack(this);
         if (pending != null) {
             throw pending;
         }
         // The value returned is _Sys_RetRoutine, not the section result, and main does not set it
         // itself.
         return _Sys_RetRoutine;
     }

     /**
      * GOSUB(label) runs with the call-stack check; CB runs the same dispatch without it.
      */
     protected void GOSUB(int label){GOSUB(label,true);};
     protected void CB(int label){GOSUB(label,false);};
     /**
      * The call-stack check is keyed by "-gs:" plus the label name. If it throws, the state is set
      * to -3 and label and result become -3, so the switch matches nothing and check(-3) runs.
      * Only label 0, main, is dispatched; any other label, such as 8 for INIT, leaves result at
      * -1.
      */
     protected void GOSUB(int label,boolean checkStack) {
         int result=-1;
         if (checkStack){
             try{checkCallStack("-gs:"+getLabelName(label) );} catch(Exception p0){session.setStateSubroutine(-3);label = -3;result = -3;};
         }
         switch(label) {
         case 0 :
                // ONLY for first entry
              result=main();
              break;
          }
         check(result);
     }
     /**
      * Maps label numbers to section names for the stack check in GOSUB; 0 and any number without
      * a section, such as 5, yield an empty string, so GOSUB(0) is checked under "-gs:".
      */
     private String getLabelName(int label) {
         if (label==1)return "READ_IN_NON_EEA_ADDRESS";
         if (label==2)return "READ_FILE_ACT_REC";
         if (label==3)return "READ_IN_IBAN_ONLY";
         if (label==4)return "READ_CB_PARA_REC_CON7";
         if (label==6)return "READ_MESSAGE_INTEGRITY";
         if (label==7)return "READ_CAMT_REASON_CODE";
         if (label==8)return "INIT";
         if (label==9)return "READ_OTHER_PARA_REC";
         return "";
     };
     //---------------------------------------------------------------------------------
     public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_=new String[1];
            //-------------------------------------------------------------------------------
            _paramList_[0]="READ.ERROR";
            //-------------------------------------------------------------------------------
        }
        return _paramList_;
     }
     //---------------------------------------------------------------------------------
     public jVar[] getParams() {
		// A new one-element array around the current READ.ERROR is built on each call, matching
		// the single name from getParamList.
		return (new jVar[] {_READ_ERROR}) ;
     }
     //---------------------------------------------------------------------------------
     public static String[] getParamListStatic() {
        // Shares _paramList_ with getParamList, so whichever runs first builds the array and both
        // return that same object.
        if (_paramList_==null) {
            _paramList_=new String[1];
            //-------------------------------------------------------------------------------
            _paramList_[0]="READ.ERROR";
            //-------------------------------------------------------------------------------
        }
        return _paramList_;
     }
     //---------------------------------------------------------------------------------
     public jVar getDataStructureNames() {
          // Collects, from all public fields of the runtime class including inherited ones, those
          // whose names carry the _h__i__d__d__e__n__fields_ prefix, strips the prefix and turns
          // underscores into dots, so a field ending in AB_CD gives the entry AB.CD. Entries are
          // joined with sFM; with no matching field the result is built from an empty string.
          StringBuilder retVal = new StringBuilder() ;
          boolean first = true ;
          for (Field f : getClass().getFields()) {
              if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                 if (! first) retVal.append(sFM) ;
                 first = false ;
                 retVal.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
              }
          }
          return(jVarFactory.get(retVal.toString())) ;
     }
     //---------------------------------------------------------------------------------
     public jVar getDataStructureFields(Object dataStructName) {
          // The reverse lookup: dots in the requested name become underscores, the static String[]
          // behind that public field is read, and its entries are joined with sFM. A missing
          // field, a non-static field or a value that is not a String[] ends in the empty catch,
          // so the caller gets an empty value rather than an error.
          String typ = dataStructName.toString() ;
          StringBuilder retVal = new StringBuilder();
          try {
               Field f = getClass().getField("_h__i__d__d__e__n__fields_" + typ.replace('.', '_')) ;
               if (f != null) {
                    String[] fields = (String[]) f.get(null) ;
                    boolean first = true ;
                    for (String s : fields) {
                       if (! first) retVal.append(sFM) ;
                       first = false ;
                       retVal.append(s) ;
                    }
               }
          } catch (Exception e) {} ;
          return(jVarFactory.get(retVal.toString())) ;
     }
     //---------------------------------------------------------------------------------
     public static String[] getDependenciesStatic() {
             //-------------------------------------------------------------------------------
             return new String[] {
                "SEPA.GET.PARAMETER.REC"
              , "SEQSX"
              , "CHARX"
              , "CHARSX"
              , "SEQX"
             };
             //-------------------------------------------------------------------------------
     }
     //---------------------------------------------------------------------------------
     public String getPathFileNameBasic() {
	     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/EP.LOAD.SEPA.PARAMETER.REC.b";
     }
     //---------------------------------------------------------------------------------
     public static String getPathFileNameBasicStatic() {
	     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/EP.LOAD.SEPA.PARAMETER.REC.b";
     }
     //---------------------------------------------------------------------------------
     public String getCompileInfo() {
	     return "1588019496855\t27 Apr 2020 20:31:36\tbuild-host.example\t3";
     }
     //---------------------------------------------------------------------------------
     public static String getCompileInfoStatic() {
	     return "1588019496855\t27 Apr 2020 20:31:36\tbuild-host.example\t3";
     }
     //---------------------------------------------------------------------------------
     public String getPackageBasic() {
	     return "EP.Framework" ;
     }
     //---------------------------------------------------------------------------------
     public static String getPackageBasicStatic() {
	     return "EP.Framework" ;
     }
     //---------------------------------------------------------------------------------
     public String getImportBasic() {
	     // Built from two literals as "com.fendenor.t24", the same package this class is declared
	     // in.
	     return "com.fendenor." + "t24" ;
     }
     //---------------------------------------------------------------------------------
     public static String getImportBasicStatic() {
	     return "com.fendenor." + "t24" ;
     }
     //---------------------------------------------------------------------------------
     public String getVersion() {
	     return "R20_AMR.0" ;
     }
     //---------------------------------------------------------------------------------
     public static String getVersionStatic() {
	     return "R20_AMR.0" ;
     }
     //---------------------------------------------------------------------------------
     public String getReplacementInfo() {
	     return "false" ;
     }
     //---------------------------------------------------------------------------------
     public static int getNbLinesStatic() {
	    return 228;
     }
     //---------------------------------------------------------------------------------
     public int getNbLines() {
	     return 228;
     }
     //---------------------------------------------------------------------------------
     public String getBASICName() {
	    		// The dotted name is the form used in the argument-count error message in invoke,
	    		// while the runtime cache, invokeStart, invokeStop and invokeRestart use the class
	    		// name with underscores.
	    		return "EP.LOAD.SEPA.PARAMETER.REC" ;
     }
    public static String getBASICNameStatic() {
	    		return "EP.LOAD.SEPA.PARAMETER.REC" ;
     }
	//---------------------------------------------------------------------------------
    public String[] getVarList() {
         // Built once per instance: 48 entries in alphabetical order, each NAME(storage), where
         // storage is jVar for a local or Common:block:slot for a common binding, such as
         // Common:SEPAPAR:214 for R.SEPA.ACT.CHKRES.CB.IH.SEQUENCE, matching its getCommonNamed
         // call in INSERT__I__SEPAPAR. More entries than the array size would overflow it and
         // fewer would leave null entries.
         if (_varList_==null) {
             // VARS :
             //-------------------------------------------------------------------------------
             _varList_= new String[48] ;
			 int i = 0 ;
             _varList_[i++]="AREA(jVar)";
             _varList_[i++]="MODULE(jVar)";
             _varList_[i++]="PASSED.CHAR(jVar)";
             _varList_[i++]="PASSED.NO(jVar)";
             _varList_[i++]="R.SEPA.ACT.CHKRES.CB.IH.SEQUENCE(Common:SEPAPAR:214)";
             _varList_[i++]="R.SEPA.ACT.CHKRES.IN.IBAN.ONLY.FTTC(Common:SEPAPAR:296)";
             _varList_[i++]="R.SEPA.ACT.CHKRES.IN.IBAN.ONLY.PROCESS(Common:SEPAPAR:295)";
             _varList_[i++]="R.SEPA.ACT.CHKRES.IN.IBAN.ONLY.REASON(Common:SEPAPAR:294)";
             _varList_[i++]="R.SEPA.ALL.FILES.SUB.ACCOUNT(Common:SEPAPAR:23)";
             _varList_[i++]="R.SEPA.B2B.BLK.AMOUNT.FTTC(Common:SEPAPAR:215)";
             _varList_[i++]="R.SEPA.B2B.BLK.AMOUNT.PROCESS(Common:SEPAPAR:216)";
             _varList_[i++]="R.SEPA.B2B.BLK.AMOUNT.REASON(Common:SEPAPAR:217)";
             _varList_[i++]="R.SEPA.B2B.BLK.NBOFTXN.FTTC(Common:SEPAPAR:218)";
             _varList_[i++]="R.SEPA.B2B.BLK.NBOFTXN.PROCESS(Common:SEPAPAR:219)";
             _varList_[i++]="R.SEPA.B2B.BLK.NBOFTXN.REASON(Common:SEPAPAR:220)";
             _varList_[i++]="R.SEPA.B2B.PRE.CHECK.PERFORM.FLAG(Common:SEPAPAR:222)";
             _varList_[i++]="R.SEPA.C2B.DD.ON.US.TXN(Common:SEPAPAR:283)";
             _varList_[i++]="R.SEPA.CHKRES.B2B.BLK.SEQUENCE(Common:SEPAPAR:221)";
             _varList_[i++]="R.SEPA.CT.TIME.FRAME.RFR.ORIG.BANK(Common:SEPAPAR:306)";
             _varList_[i++]="R.SEPA.DD.MANDATE.CHECK.C2B.CORE.NOT.OK.REASON(Common:SEPAPAR:208)";
             _varList_[i++]="R.SEPA.DD.MANDATE.CHECK.CORE.AUTO.MANDATE.CREATE(Common:SEPAPAR:19)";
             _varList_[i++]="R.SEPA.FILE.ACT.FILE.ENDING(Common:SEPAPAR:226)";
             _varList_[i++]="R.SEPA.FILE.ACT.GENERATE.PAR.FILE(Common:SEPAPAR:223)";
             _varList_[i++]="R.SEPA.FILE.ACT.PAR.FILE.END(Common:SEPAPAR:225)";
             _varList_[i++]="R.SEPA.FILE.ACT.PAR.FILE.START(Common:SEPAPAR:224)";
             _varList_[i++]="R.SEPA.MESSAGE.INTEGRITY.B2B.NOT.OK.FTTC(Common:SEPAPAR:312)";
             _varList_[i++]="R.SEPA.MESSAGE.INTEGRITY.B2B.NOT.OK.PROCESS(Common:SEPAPAR:313)";
             _varList_[i++]="R.SEPA.MESSAGE.INTEGRITY.B2B.NOT.OK.REASON(Common:SEPAPAR:314)";
             _varList_[i++]="R.SEPA.MESSAGE.INTEGRITY.C2B.NOT.OK.FTTC(Common:SEPAPAR:309)";
             _varList_[i++]="R.SEPA.MESSAGE.INTEGRITY.C2B.NOT.OK.PROCESS(Common:SEPAPAR:310)";
             _varList_[i++]="R.SEPA.MESSAGE.INTEGRITY.C2B.NOT.OK.REASON(Common:SEPAPAR:311)";
             _varList_[i++]="R.SEPA.NON.MEMBER.STATE.ADDRESS.FTTC(Common:SEPAPAR:297)";
             _varList_[i++]="R.SEPA.NON.MEMBER.STATE.ADDRESS.PROCESS(Common:SEPAPAR:298)";
             _varList_[i++]="R.SEPA.NON.MEMBER.STATE.ADDRESS.REASON(Common:SEPAPAR:299)";
             _varList_[i++]="R.SEPA.PAR.OUTWARD.FILE.NAME.REC(Common:SEPAPAR:227)";
             _varList_[i++]="R.SEPA.PARM.OUTWARD.NO.OF.TXNS.REC(Common:SEPAPAR:228)";
             _varList_[i++]="R.SEPA.SCT.CAMT.029.ISO.TRANSACTION.CODE(Common:SEPAPAR:300)";
             _varList_[i++]="R.SEPA.SCT.CAMT.029.PRTRY.TRANSACTION.CODE(Common:SEPAPAR:302)";
             _varList_[i++]="R.SEPA.SCT.CAMT.056.ISO.TRANSACTION.CODE(Common:SEPAPAR:301)";
             _varList_[i++]="R.SEPA.SCT.CAMT.056.PRTRY.TRANSACTION.CODE(Common:SEPAPAR:303)";
             _varList_[i++]="R.SEPA.SDD.CAMT.056.ISO.TRANSACTION.CODE(Common:SEPAPAR:304)";
             _varList_[i++]="R.SEPA.SDD.CAMT.056.PRTRY.TRANSACTION.CODE(Common:SEPAPAR:305)";
             _varList_[i++]="R.SEPA.SET.PSD.COMPLIANCE.FTTC(jVar)";
             _varList_[i++]="R.SEPA.SET.PSD.COMPLIANCE.PROCESS(jVar)";
             _varList_[i++]="R.SEPA.SET.PSD.COMPLIANCE.REASON(jVar)";
             _varList_[i++]="READ.ERROR(jVar)";
             _varList_[i++]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
             _varList_[i++]="SUB.AREA(jVar)";
             //-------------------------------------------------------------------------------
         };
         return _varList_;
     }
     //---------------------------------------------------------------------------------
     public String getVarValue(String varN){// Value
             //-------------------------------------------------------------------------------
             // varName may end with "(...)" holding the type or Common/Equate info
             String arrayDim="" ;
             // Accepts names in the getVarList form NAME(info). For "AREA(jVar)", p is 4, the text
             // in the parentheses goes to arrayDim and V becomes AREA before
             // jSystem.convertNameVar maps it to a field name; a name with no "(" or starting with
             // one is used whole.
             String T="jVar";
             String V=varN ;
             
             int p = varN.lastIndexOf("(") ;
             if (p>0){
                 arrayDim=varN.substring(p+1, varN.length()-1) ;
                 V=varN.substring(0, p) ;
             }
             V=jSystem.convertNameVar(V) ;
             Class<?> c = getClass();
             try {
                 Field f = null ;
                 try {
                     // The field is looked up among this class's declared fields and, failing
                     // that, among those of the direct superclass only; a name found in neither
                     // throws, which the outer catch turns into "N/A".
                     f = c.getDeclaredField(V);
                     T=((Field) f).getType().getName();
                 } catch (NoSuchFieldException e){
                     f = getClass().getSuperclass().getDeclaredField(V);
                     T=((Field) f).getType().getName();
                 }
                 // The branch is chosen from the field's declared type as reported by reflection,
                 // not from the text in the parentheses: a primitive long field is boxed and
                 // printed, and jVar fields fall to the last branch and use toExternalString. Any
                 // failure on the way, such as a null jVar field, gives "N/A".
                 if (T.equals("long")) return String.valueOf(((Long)f.get(this)).longValue()) ;
                 else if (T.equals("String")) return (String)f.get(this) ;
		 else if (T.equals("unknow")) {
                        // For a field reported as "unknow" the value is tried as a jVar, then as a
                        // String, then as a Long, and "N/A" is returned when all three fail.
                        try {
			   return ((jVar) f.get(this)).toExternalString() ;
                        } catch (Exception x) {
			   try {
			      return (String)f.get(this) ;
			   } catch (Exception x2) {
			      try {
			         return String.valueOf(((Long)f.get(this)).longValue()) ;
			      } catch (Exception x3) { return("N/A") ;}
			   }
		        }
		         
		 }
                 else return (((jVar) f.get(this)).toExternalString()) ;
             } catch(Exception ignored) {
                      return ("N/A");
             }

             //-------------------------------------------------------------------------------
     }
     //---------------------------------------------------------------------------------
     public String setVarValue(String varN,String value){// setValue
             //-------------------------------------------------------------------------------
             String T="jVar";
             // Unlike getVarValue, the type here is taken from the text in the parentheses:
             // "X(long)" parses the value with Long.parseLong and writes the primitive field,
             // "X(String)" stores the string, and anything else, such as jVar or
             // Common:SEPAPAR:214, calls set on the jVar object the field already holds.
             String V=varN ;
             int p = varN.lastIndexOf("(") ;
             if (p>0){
                 T=varN.substring(p+1, varN.length()-1) ;
                 V=varN.substring(0, p) ;
             }
             V=jSystem.convertNameVar(V) ;

             Field f = null ;
             Object varOrArray = null;
             Class<?> c = this.getClass();
             try {
                 try {
                     f = c.getDeclaredField(V);
                 } catch (NoSuchFieldException e){
                     f = getClass().getSuperclass().getDeclaredField(V);
                 }

                 // Every failure, including a missing field, a value like "12a" for a long, or a
                 // null jVar field, falls into the empty catch and the method returns the marker
                 // "! Failure !"; on success the value passed in is returned.
                 if (T.equals("long")) {f.setLong(this,Long.parseLong(value));return value;}
                 else if (T.equals("String")) {f.set(this, value);return value;}
                 else {
                    varOrArray =  f.get(this) ;
                    ((jVar) varOrArray).set(value);
                    return value;
                 }
             } catch(Exception ignored)  {
             }
             return"! Failure !";
             //-------------------------------------------------------------------------------
     }
     //---------------------------------------------------------------------------------
     public  int INSERT__I__COMMON(){
          //-------------------------------------------------------------------------------
	       if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	       //-------------------------------------------------------------------------------
	_l(249,"I_COMMON",false);
          set(_PASSED_NO, "");
	// PASSED.NO and PASSED.CHAR are emptied on every run, not only the first, since these
	// statements sit outside the null check above.
	_l(250,"I_COMMON",false);
          set(_PASSED_CHAR, "");
	_l(251,"I_COMMON",false);
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	// RUNNING.IN.JBASE decides the precision for the rest of the run: 13 when it is true, 6
	// otherwise. invoke restores the caller's precision afterwards, so this setting lasts only
	// until this routine's run ends.
	if (boolVal(_RUNNING_IN_JBASE)) {
	  _l(257,"I_COMMON",false);
	     PRECISION(13) ;
	 }
	else {
	  _l(258,"I_COMMON",false);
	  _l(259,"I_COMMON",false);
	    PRECISION(6) ;
	}
	_l(260,"I_COMMON",false);
	
          return 0 ;
     }
     //---------------------------------------------------------------------------------
     public  int INSERT__I__SEPAPAR(){//INCLUDE
          //-------------------------------------------------------------------------------
           if (_R_SEPA_DD_MANDATE_CHECK_CORE_AUTO_MANDATE_CREATE==null) _R_SEPA_DD_MANDATE_CHECK_CORE_AUTO_MANDATE_CREATE=session.getCommonNamed("SEPAPAR",19,"R.SEPA.DD.MANDATE.CHECK.CORE.AUTO.MANDATE.CREATE") ;
           // Each field is bound only while it is null, so the first run on an instance fetches
           // all thirty-eight slots and later runs on the cached instance reuse them; create() and
           // reset() do not touch these fields, so the bindings survive a restart. The slot number
           // and name passed here are the ones listed by getVarList.
           if (_R_SEPA_ALL_FILES_SUB_ACCOUNT==null) _R_SEPA_ALL_FILES_SUB_ACCOUNT=session.getCommonNamed("SEPAPAR",23,"R.SEPA.ALL.FILES.SUB.ACCOUNT") ;
           if (_R_SEPA_DD_MANDATE_CHECK_C2B_CORE_NOT_OK_REASON==null) _R_SEPA_DD_MANDATE_CHECK_C2B_CORE_NOT_OK_REASON=session.getCommonNamed("SEPAPAR",208,"R.SEPA.DD.MANDATE.CHECK.C2B.CORE.NOT.OK.REASON") ;
           if (_R_SEPA_ACT_CHKRES_CB_IH_SEQUENCE==null) _R_SEPA_ACT_CHKRES_CB_IH_SEQUENCE=session.getCommonNamed("SEPAPAR",214,"R.SEPA.ACT.CHKRES.CB.IH.SEQUENCE") ;
           if (_R_SEPA_B2B_BLK_AMOUNT_FTTC==null) _R_SEPA_B2B_BLK_AMOUNT_FTTC=session.getCommonNamed("SEPAPAR",215,"R.SEPA.B2B.BLK.AMOUNT.FTTC") ;
           if (_R_SEPA_B2B_BLK_AMOUNT_PROCESS==null) _R_SEPA_B2B_BLK_AMOUNT_PROCESS=session.getCommonNamed("SEPAPAR",216,"R.SEPA.B2B.BLK.AMOUNT.PROCESS") ;
           if (_R_SEPA_B2B_BLK_AMOUNT_REASON==null) _R_SEPA_B2B_BLK_AMOUNT_REASON=session.getCommonNamed("SEPAPAR",217,"R.SEPA.B2B.BLK.AMOUNT.REASON") ;
           if (_R_SEPA_B2B_BLK_NBOFTXN_FTTC==null) _R_SEPA_B2B_BLK_NBOFTXN_FTTC=session.getCommonNamed("SEPAPAR",218,"R.SEPA.B2B.BLK.NBOFTXN.FTTC") ;
           if (_R_SEPA_B2B_BLK_NBOFTXN_PROCESS==null) _R_SEPA_B2B_BLK_NBOFTXN_PROCESS=session.getCommonNamed("SEPAPAR",219,"R.SEPA.B2B.BLK.NBOFTXN.PROCESS") ;
           if (_R_SEPA_B2B_BLK_NBOFTXN_REASON==null) _R_SEPA_B2B_BLK_NBOFTXN_REASON=session.getCommonNamed("SEPAPAR",220,"R.SEPA.B2B.BLK.NBOFTXN.REASON") ;
           if (_R_SEPA_CHKRES_B2B_BLK_SEQUENCE==null) _R_SEPA_CHKRES_B2B_BLK_SEQUENCE=session.getCommonNamed("SEPAPAR",221,"R.SEPA.CHKRES.B2B.BLK.SEQUENCE") ;
           if (_R_SEPA_B2B_PRE_CHECK_PERFORM_FLAG==null) _R_SEPA_B2B_PRE_CHECK_PERFORM_FLAG=session.getCommonNamed("SEPAPAR",222,"R.SEPA.B2B.PRE.CHECK.PERFORM.FLAG") ;
           if (_R_SEPA_FILE_ACT_GENERATE_PAR_FILE==null) _R_SEPA_FILE_ACT_GENERATE_PAR_FILE=session.getCommonNamed("SEPAPAR",223,"R.SEPA.FILE.ACT.GENERATE.PAR.FILE") ;
           if (_R_SEPA_FILE_ACT_PAR_FILE_START==null) _R_SEPA_FILE_ACT_PAR_FILE_START=session.getCommonNamed("SEPAPAR",224,"R.SEPA.FILE.ACT.PAR.FILE.START") ;
           if (_R_SEPA_FILE_ACT_PAR_FILE_END==null) _R_SEPA_FILE_ACT_PAR_FILE_END=session.getCommonNamed("SEPAPAR",225,"R.SEPA.FILE.ACT.PAR.FILE.END") ;
           if (_R_SEPA_FILE_ACT_FILE_ENDING==null) _R_SEPA_FILE_ACT_FILE_ENDING=session.getCommonNamed("SEPAPAR",226,"R.SEPA.FILE.ACT.FILE.ENDING") ;
           if (_R_SEPA_PAR_OUTWARD_FILE_NAME_REC==null) _R_SEPA_PAR_OUTWARD_FILE_NAME_REC=session.getCommonNamed("SEPAPAR",227,"R.SEPA.PAR.OUTWARD.FILE.NAME.REC") ;
           if (_R_SEPA_PARM_OUTWARD_NO_OF_TXNS_REC==null) _R_SEPA_PARM_OUTWARD_NO_OF_TXNS_REC=session.getCommonNamed("SEPAPAR",228,"R.SEPA.PARM.OUTWARD.NO.OF.TXNS.REC") ;
           if (_R_SEPA_C2B_DD_ON_US_TXN==null) _R_SEPA_C2B_DD_ON_US_TXN=session.getCommonNamed("SEPAPAR",283,"R.SEPA.C2B.DD.ON.US.TXN") ;
           if (_R_SEPA_ACT_CHKRES_IN_IBAN_ONLY_REASON==null) _R_SEPA_ACT_CHKRES_IN_IBAN_ONLY_REASON=session.getCommonNamed("SEPAPAR",294,"R.SEPA.ACT.CHKRES.IN.IBAN.ONLY.REASON") ;
           if (_R_SEPA_ACT_CHKRES_IN_IBAN_ONLY_PROCESS==null) _R_SEPA_ACT_CHKRES_IN_IBAN_ONLY_PROCESS=session.getCommonNamed("SEPAPAR",295,"R.SEPA.ACT.CHKRES.IN.IBAN.ONLY.PROCESS") ;
           if (_R_SEPA_ACT_CHKRES_IN_IBAN_ONLY_FTTC==null) _R_SEPA_ACT_CHKRES_IN_IBAN_ONLY_FTTC=session.getCommonNamed("SEPAPAR",296,"R.SEPA.ACT.CHKRES.IN.IBAN.ONLY.FTTC") ;
           if (_R_SEPA_NON_MEMBER_STATE_ADDRESS_FTTC==null) _R_SEPA_NON_MEMBER_STATE_ADDRESS_FTTC=session.getCommonNamed("SEPAPAR",297,"R.SEPA.NON.MEMBER.STATE.ADDRESS.FTTC") ;
           if (_R_SEPA_NON_MEMBER_STATE_ADDRESS_PROCESS==null) _R_SEPA_NON_MEMBER_STATE_ADDRESS_PROCESS=session.getCommonNamed("SEPAPAR",298,"R.SEPA.NON.MEMBER.STATE.ADDRESS.PROCESS") ;
           if (_R_SEPA_NON_MEMBER_STATE_ADDRESS_REASON==null) _R_SEPA_NON_MEMBER_STATE_ADDRESS_REASON=session.getCommonNamed("SEPAPAR",299,"R.SEPA.NON.MEMBER.STATE.ADDRESS.REASON") ;
           if (_R_SEPA_SCT_CAMT_029_ISO_TRANSACTION_CODE==null) _R_SEPA_SCT_CAMT_029_ISO_TRANSACTION_CODE=session.getCommonNamed("SEPAPAR",300,"R.SEPA.SCT.CAMT.029.ISO.TRANSACTION.CODE") ;
           if (_R_SEPA_SCT_CAMT_056_ISO_TRANSACTION_CODE==null) _R_SEPA_SCT_CAMT_056_ISO_TRANSACTION_CODE=session.getCommonNamed("SEPAPAR",301,"R.SEPA.SCT.CAMT.056.ISO.TRANSACTION.CODE") ;
           if (_R_SEPA_SCT_CAMT_029_PRTRY_TRANSACTION_CODE==null) _R_SEPA_SCT_CAMT_029_PRTRY_TRANSACTION_CODE=session.getCommonNamed("SEPAPAR",302,"R.SEPA.SCT.CAMT.029.PRTRY.TRANSACTION.CODE") ;
           if (_R_SEPA_SCT_CAMT_056_PRTRY_TRANSACTION_CODE==null) _R_SEPA_SCT_CAMT_056_PRTRY_TRANSACTION_CODE=session.getCommonNamed("SEPAPAR",303,"R.SEPA.SCT.CAMT.056.PRTRY.TRANSACTION.CODE") ;
           if (_R_SEPA_SDD_CAMT_056_ISO_TRANSACTION_CODE==null) _R_SEPA_SDD_CAMT_056_ISO_TRANSACTION_CODE=session.getCommonNamed("SEPAPAR",304,"R.SEPA.SDD.CAMT.056.ISO.TRANSACTION.CODE") ;
           if (_R_SEPA_SDD_CAMT_056_PRTRY_TRANSACTION_CODE==null) _R_SEPA_SDD_CAMT_056_PRTRY_TRANSACTION_CODE=session.getCommonNamed("SEPAPAR",305,"R.SEPA.SDD.CAMT.056.PRTRY.TRANSACTION.CODE") ;
           if (_R_SEPA_CT_TIME_FRAME_RFR_ORIG_BANK==null) _R_SEPA_CT_TIME_FRAME_RFR_ORIG_BANK=session.getCommonNamed("SEPAPAR",306,"R.SEPA.CT.TIME.FRAME.RFR.ORIG.BANK") ;
           if (_R_SEPA_MESSAGE_INTEGRITY_C2B_NOT_OK_FTTC==null) _R_SEPA_MESSAGE_INTEGRITY_C2B_NOT_OK_FTTC=session.getCommonNamed("SEPAPAR",309,"R.SEPA.MESSAGE.INTEGRITY.C2B.NOT.OK.FTTC") ;
           if (_R_SEPA_MESSAGE_INTEGRITY_C2B_NOT_OK_PROCESS==null) _R_SEPA_MESSAGE_INTEGRITY_C2B_NOT_OK_PROCESS=session.getCommonNamed("SEPAPAR",310,"R.SEPA.MESSAGE.INTEGRITY.C2B.NOT.OK.PROCESS") ;
           if (_R_SEPA_MESSAGE_INTEGRITY_C2B_NOT_OK_REASON==null) _R_SEPA_MESSAGE_INTEGRITY_C2B_NOT_OK_REASON=session.getCommonNamed("SEPAPAR",311,"R.SEPA.MESSAGE.INTEGRITY.C2B.NOT.OK.REASON") ;
           if (_R_SEPA_MESSAGE_INTEGRITY_B2B_NOT_OK_FTTC==null) _R_SEPA_MESSAGE_INTEGRITY_B2B_NOT_OK_FTTC=session.getCommonNamed("SEPAPAR",312,"R.SEPA.MESSAGE.INTEGRITY.B2B.NOT.OK.FTTC") ;
           if (_R_SEPA_MESSAGE_INTEGRITY_B2B_NOT_OK_PROCESS==null) _R_SEPA_MESSAGE_INTEGRITY_B2B_NOT_OK_PROCESS=session.getCommonNamed("SEPAPAR",313,"R.SEPA.MESSAGE.INTEGRITY.B2B.NOT.OK.PROCESS") ;
           if (_R_SEPA_MESSAGE_INTEGRITY_B2B_NOT_OK_REASON==null) _R_SEPA_MESSAGE_INTEGRITY_B2B_NOT_OK_REASON=session.getCommonNamed("SEPAPAR",314,"R.SEPA.MESSAGE.INTEGRITY.B2B.NOT.OK.REASON") ;
          //-------------------------------------------------------------------------------
		
          return 0;
     }
     //---------------------------------------------------------------------------------
     public  int INSERT__I__EQUATE() {
          //-------------------------------------------------------------------------------
		
          return 0;
     }
     //---------------------------------------------------------------------------------


	//--------------------Start construction --------------------
	//-----------------------------------------------------------
	@Override
	public void init(jSession session) {
		// super.init runs first; then create() builds new locals on a fresh instance, while an
		// instance already accepted by stack only has its existing locals reset.
		super.init(session) ;
		if (_NeedInitialise_)  create() ; else reset() ;
	};

	//--------------------Start components --------------------
	//--------------------------------------------------------	
	private component_EP_Framework_17_cl getEP_Framework(){
		// Resolved lazily: the field is checked first, then the session component cache under
		// "EP.Framework", and only when both are empty is a new component built; whatever
		// putComponentInCache returns is what the field keeps.
		if (EP_Framework!=null) return EP_Framework ;
		EP_Framework=(component_EP_Framework_17_cl)getSession().getComponentCache("EP.Framework");
		if (EP_Framework==null) EP_Framework=(component_EP_Framework_17_cl)getSession().putComponentInCache("EP.Framework",new component_EP_Framework_17_cl(getSession())) ;
		return EP_Framework ;
	}
	//---------------------------------------------------------------------------------------------- 
    public String[] getComponentList(){
        // Built once per instance, with "EP.Framework" as its first entry, the same key
        // getEP_Framework uses for the session component cache.
        if (_componentList_==null){
        	_componentList_= new String[2];
        	_componentList_[0]="EP.Framework";
        } ;
        return _componentList_;
    }
	//--------------------End components ----------------------
	//--------------------------------------------------------

    //-----------------------------------------------------------------------------------------------
	public void create() {
	        // Only the eight local variables get new objects here; READ.ERROR comes from the
	        // invoke argument and the other fields from common bindings, so those are not
	        // replaced.
	        _PASSED_CHAR  = jVarFactory.get() ;
	        _MODULE  = jVarFactory.get() ;
	        _R_SEPA_SET_PSD_COMPLIANCE_FTTC  = jVarFactory.get() ;
	        _R_SEPA_SET_PSD_COMPLIANCE_REASON  = jVarFactory.get() ;
	        _PASSED_NO  = jVarFactory.get() ;
	        _AREA  = jVarFactory.get() ;
	        _SUB_AREA  = jVarFactory.get() ;
	        _R_SEPA_SET_PSD_COMPLIANCE_PROCESS  = jVarFactory.get() ;
	}
	//-----------------------------------------------------------------------------------------------
	public void reset() {
	        // Works on the objects create() made, so create() must have run at least once on this
	        // instance; init chooses between the two through _NeedInitialise_.
	        _PASSED_CHAR.reset() ;
	        _MODULE.reset() ;
	        _R_SEPA_SET_PSD_COMPLIANCE_FTTC.reset() ;
	        _R_SEPA_SET_PSD_COMPLIANCE_REASON.reset() ;
	        _PASSED_NO.reset() ;
	        _AREA.reset() ;
	        _SUB_AREA.reset() ;
	        _R_SEPA_SET_PSD_COMPLIANCE_PROCESS.reset() ;
	}
	//-----------------------------------------------------------------------------------------------
    public void CLEAR(){
           // Besides the eight locals, CLEAR also clears _file0001 and READ.ERROR; the SEPAPAR and
           // GLOBUS1 common targets are left as they are.
           _file0001.CLEAR() ;
	       _PASSED_CHAR.CLEAR() ;
	       _MODULE.CLEAR() ;
	       _R_SEPA_SET_PSD_COMPLIANCE_FTTC.CLEAR() ;
	       _R_SEPA_SET_PSD_COMPLIANCE_REASON.CLEAR() ;
	       _PASSED_NO.CLEAR() ;
	       _AREA.CLEAR() ;
	       _SUB_AREA.CLEAR() ;
	       _R_SEPA_SET_PSD_COMPLIANCE_PROCESS.CLEAR() ;
	       _READ_ERROR.CLEAR() ;
	}
	//-----------------------------------------------------------------------------------------------
    public void release(){
	       // Called by invoke after each run; it covers the same eight locals as create() and
	       // reset(), leaving READ.ERROR and the common targets alone.
	       _PASSED_CHAR.release() ;
	       _MODULE.release() ;
	       _R_SEPA_SET_PSD_COMPLIANCE_FTTC.release() ;
	       _R_SEPA_SET_PSD_COMPLIANCE_REASON.release() ;
	       _PASSED_NO.release() ;
	       _AREA.release() ;
	       _SUB_AREA.release() ;
	       _R_SEPA_SET_PSD_COMPLIANCE_PROCESS.release() ;
	}
	//-----------------------------------------------------------
}
