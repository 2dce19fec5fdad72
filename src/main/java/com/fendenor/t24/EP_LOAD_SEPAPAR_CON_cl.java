/*
 * Loads SEPA parameter values into session-common variables. One invocation takes a single
 * argument, which becomes _READ_ERROR, and binds the common slots. It sets _MODULE to SEPA, then
 * walks a fixed list of area and sub-area pairs, calling SEPA.GET.PARAMETER.REC once per pair with
 * the target slot and _READ_ERROR passed as jVar objects. Each label returns -1 to let its caller
 * continue and -3 to abort, and any other value is passed straight up through main, so one aborted
 * call skips every later read and the final hand-off to the EP.Framework component. invoke wraps
 * main with precision save and restore, exception capture, restart retry and caching of the
 * instance for reuse.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

// Entry sequence: installs the common, equate and SEPA parameter inserts, sets the module to
// SEPA, reads the SEPA account statement and CB parameter records in turn and passes the read
// error on to the EP framework.
public class EP_LOAD_SEPAPAR_CON_cl extends jRunTime {
    /**
     * Filled lazily by getEP_Framework from the session component cache under the key
     * EP.Framework, so instances in one session reuse the component stored there. It stays null
     * until main's final step asks for it.
     */
    public component_EP_Framework_17_cl EP_Framework = null;
    /**
     * Loop flag for keepMoving. It is set true on entry and cleared only by stopMoving, which
     * keepMoving notices at its next loop test, after the sleep in progress finishes.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses between create and reset in init. It stays true until stack succeeds in caching this
     * instance; after that, a later init reuses the existing jVars through reset instead of
     * allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built once by getVarList, then returned as the same array on every later call.
     */
    private String[] _varList_ = null;
    /**
     * Built once by getComponentList and returned unchanged afterwards.
     */
    private String[] _componentList_ = null;
    /**
     * Static, so the single READ.ERROR name list is shared by every instance and by
     * getParamListStatic. Whichever of the two getters runs first builds it.
     */
    private static String[] _paramList_ = null;
    /**
     * Set to empty by INSERT__I__COMMON on every invocation. It is created, reset, cleared and
     * released together with the other four local jVars.
     */
    public jVar _PASSED_CHAR;
    /**
     * Common-bound target for DD.MANDATE.CHECK / C2B.NOT.OK.FTTC. INSERT__I__SEPAPAR binds it to
     * SEPAPAR slot 213, and lbl_READ_CB_PARA_REC_CON6 blanks it and passes it to the parameter
     * routine.
     */
    public jVar _R_SEPA_DD_MANDATE_CHECK_C2B_NOT_OK_FTTC;
    /**
     * Bound to SEPAPAR slot 169 by INSERT__I__SEPAPAR. Like every R_SEPA field, it is null until
     * that insert runs, which is why main runs the inserts before any read.
     */
    public jVar _R_SEPA_ACT_CHKRES_CB_BLK_AMOUNT_PROCESS;
// END OF SECTION READ.SEPA.ACCT.STMT.REC.CON




	public  jVar _R_SEPA_SEPA_ACCT_STMT_RTN_SET_THEIR_NAME;
    /**
     * Bound to SEPAPAR slot 172. The binding is made once and kept while the field is non-null.
     */
    public jVar _R_SEPA_ACT_CHKRES_CB_BLK_NBOFTXN_PROCESS;

	/**
	 * First argument of every SEPA.GET.PARAMETER.REC call. lbl_INIT sets it to SEPA before any
	 * read, and no read label here assigns it again.
	 */
	public jVar _MODULE;
    /**
     * Bound to SEPAPAR slot 150, between the REV.EARLY.PROCESS slot 149 and the REV.LATE.FTTC slot
     * 151.
     */
    public jVar _R_SEPA_CB_DD_TIME_FRAME_REV_EARLY_REASON;
    public jVar _R_SEPA_CB_CT_TIME_FRAME_ORI_LATE_FTTC;
    /**
     * Bound to SEPAPAR slot 129 and filled by the FWD.PEACH / SDD read, the last of the four
     * PEACH-related reads in lbl_READ_CB_PARA_REC.
     */
    public jVar _R_SEPA_FWD_PEACH_SDD;
    public jVar _R_SEPA_CB_DD_TIME_FRAME_REV_LATE_FTTC;

    /**
     * Bound to SEPAPAR slot 133. It is the first target read in lbl_READ_CB_PARA_REC_CON1, right
     * after slot 132 closes the reads in lbl_READ_CB_PARA_REC.
     */
    public jVar _R_SEPA_CB_DD_TIME_FRAME_ORI_CORE_LAST_MIN;
    /**
     * Bound to SEPAPAR slot 128 and filled by the FWD.PEACH / SCT read.
     */
    public jVar _R_SEPA_FWD_PEACH_SCT;
    /**
     * Bound to SEPAPAR slot 110 and filled by the RTN.SET.TRANSACTION.CODE read, the seventh
     * account-statement lookup.
     */
    public jVar _R_SEPA_SEPA_ACCT_STMT_RTN_SET_TRANSACTION_CODE;
    public jVar _R_SEPA_ACT_CHKRES_CB_BLK_LIMIT_REASON;
    public jVar _R_SEPA_SET_CB_IH_PARM_CB_CT_ORI_PROCESS;
    public jVar _R_SEPA_CB_DD_TIME_FRAME_REV_CORE_LAST_MAX;
    public jVar _R_SEPA_CB_DD_TIME_FRAME_ORI_B2B_MAX;
    public jVar _R_SEPA_PEACH_BUBA;
    public jVar _R_SEPA_CB_DD_TIME_FRAME_REV_B2B_MAX;
    public jVar _R_SEPA_ACT_CHKRES_CB_BLK_SERVICE_PROCESS;
    public jVar _R_SEPA_CB_DD_TIME_FRAME_REV_CORE_FRST_MIN;
    public jVar _R_SEPA_ACT_CHKRES_CB_BLK_LIMIT_FTTC;
    /**
     * Bound to SEPAPAR slot 180, the last of the ACT.CHKRES slots from 162 up. The POST.REST slots
     * of the same group sit apart, at 280 to 282.
     */
    public jVar _R_SEPA_ACT_CHKRES_CB_BLK_SEQUENCE;
    public jVar _R_SEPA_CB_CT_TIME_FRAME_ORI_EARLY_FTTC;
    public jVar _R_SEPA_SET_CB_IH_PARM_CB_DD_B2B_REV_FTTC;
    public jVar _R_SEPA_ACT_CHKRES_CB_BLK_AMOUNT_REASON;
    public jVar _R_SEPA_SET_DD_CB_B2B_PARM_REV_FTTC;
    public jVar _R_SEPA_ACT_CHKRES_CB_BLK_POST_REST_REASON;
    public jVar _R_SEPA_CB_DD_TIME_FRAME_REV_EARLY_PROCESS;
    public jVar _R_SEPA_CB_DD_TIME_FRAME_REV_EARLY_FTTC;
    public jVar _R_SEPA_SET_CB_IH_PARM_CB_DD_CORE_REV_FTTC;
    public jVar _R_SEPA_DD_MANDATE_CHECK_C2B_CORE_NOT_AUTH_PROCESS;
    public jVar _R_SEPA_ACT_CHKRES_CB_BLK_IBAN_REASON;
    public jVar _R_SEPA_SEPA_ACCT_STMT_RTN_SET_POSTING_TEXT;
    public jVar _R_SEPA_CB_DD_TIME_FRAME_REV_LATE_PROCESS;
    public jVar _R_SEPA_CB_DD_TIME_FRAME_ORI_CORE_LAST_MAX;
    public jVar _R_SEPA_ACT_CHKRES_CB_BLK_NBOFTXN_FTTC;
    public jVar _R_SEPA_CB_CT_TIME_FRAME_ORI_EARLY_REASON;
    public jVar _R_SEPA_CB_CT_TIME_FRAME_ORI_MIN;
    public jVar _R_SEPA_SEPA_ACCT_STMT_RTN_SET_SUPPL_DETAILS;
    public jVar _R_SEPA_SET_CB_IH_PARM_CB_DD_CORE_REV_REASON;
    public jVar _R_SEPA_CB_CT_TIME_FRAME_ORI_LATE_REASON;
    public jVar _R_SEPA_CB_DD_TIME_FRAME_ORI_CORE_FRST_MIN;
    public jVar _R_SEPA_SEPA_ACCT_STMT_RTN_SET_THEIR_IBAN;
    public jVar _R_SEPA_SEPA_ACCT_STMT_RTN_SET_VALUE_DATE;
    public jVar _R_SEPA_CB_IH_CT_LIMIT_PROCESS_TYPE;
    public jVar _R_SEPA_SET_CB_IH_PARM_CB_CT_ORI_FTTC;
    public jVar _R_SEPA_CB_DD_TIME_FRAME_REV_CORE_FRST_MAX;
    public jVar _R_SEPA_ACT_CHKRES_CB_BLK_SERVICE_FTTC;
    public jVar _R_SEPA_SET_DD_CB_B2B_PARM_ORI_PROCESS;
    public jVar _R_SEPA_SEPA_ACCT_STMT_RTN_SET_DEAL_CODE;
    /**
     * Bound to SEPAPAR slot 126 and filled by the PEACH / EBA read, the first read after the four
     * SET.DD.CB.B2B.PARM lookups.
     */
    public jVar _R_SEPA_PEACH_EBA;
    public jVar _R_SEPA_SEPA_ACCT_STMT_RTN_SET_TEXT_KEY;
    public jVar _R_SEPA_SEPA_ACCT_STMT_RTN_SET_BANK_REF;
    public jVar _R_SEPA_SEPA_ACCT_STMT_RTN_SET_DEBIT_CREDIT;
    /**
     * Blanked on every run by INSERT__I__COMMON, together with _PASSED_CHAR.
     */
    public jVar _PASSED_NO;
    public jVar _R_SEPA_ACT_CHKRES_CB_BLK_NBOFTXN_REASON;
    public jVar _R_SEPA_ACT_CHKRES_CB_BLK_IBAN_PROCESS;
    public jVar _R_SEPA_SET_CB_IH_PARM_CB_DD_B2B_ORI_FTTC;
    public jVar _R_SEPA_SEPA_ACCT_STMT_RTN_SET_PRIMANOTA;
    public jVar _R_SEPA_CB_DD_TIME_FRAME_ORI_EARLY_PROCESS;
    public jVar _R_SEPA_SET_DD_CB_B2B_PARM_ORI_FTTC;
    public jVar _R_SEPA_SET_CB_IH_PARM_CB_DD_B2B_ORI_PROCESS;
    public jVar _R_SEPA_SET_CB_IH_PARM_CB_DD_CORE_ORI_PROCESS;
    public jVar _R_SEPA_SET_CB_IH_PARM_CB_DD_B2B_REV_REASON;
    /**
     * Bound to SEPAPAR slot 104, the lowest index in the block. Its USE.SEPA.ACCT.STMT read is the
     * first parameter lookup of the whole sequence.
     */
    public jVar _R_SEPA_SEPA_ACCT_STMT_USE_SEPA_ACCT_STMT;
    public jVar _R_SEPA_SEPA_ACCT_STMT_RTN_SET_THEIR_BIC;
    public jVar _R_SEPA_DD_MANDATE_CHECK_C2B_NOT_OK_REASON;
    /**
     * Bound to SEPAPAR slot 196 and filled in lbl_READ_CB_PARA_REC_CON5 by the CB.IH.CT.LIMIT /
     * FTTC read.
     */
    public jVar _R_SEPA_CB_IH_CT_LIMIT_FTTC;
    public jVar _R_SEPA_CB_DD_TIME_FRAME_ORI_EARLY_FTTC;
    public jVar _R_SEPA_ACT_CHKRES_CB_BLK_LIMIT_PROCESS;
    public jVar _R_SEPA_ACT_CHKRES_CB_BLK_BIC_FTTC;
    public jVar _R_SEPA_CB_DD_TIME_FRAME_REV_LATE_REASON;
    public jVar _R_SEPA_SET_CB_IH_PARM_CB_DD_CORE_ORI_FTTC;
    public jVar _R_SEPA_SEPA_ACCT_STMT_RTN_SET_PAY_DETAIL;
    public jVar _R_SEPA_ACT_CHKRES_CB_BLK_IBAN_FTTC;
    /**
     * Bound to GLOBUS1 slot 9 the first time INSERT__I__COMMON runs. Its truth value picks the
     * arithmetic precision there.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _R_SEPA_ACT_CHKRES_CB_BLK_POST_REST_PROCESS;
    public jVar _R_SEPA_DD_MANDATE_CHECK_C2B_CORE_NOT_AUTH_REASON;
    public jVar _R_SEPA_SET_CB_IH_PARM_CB_DD_CORE_ORI_REASON;
    public jVar _R_SEPA_CB_DD_TIME_FRAME_ORI_LATE_REASON;
    /**
     * Second argument of each parameter read. It is reassigned before every call, even when the
     * area is unchanged, because the same jVar object is handed to the callee each time.
     */
    public jVar _AREA;
    public jVar _R_SEPA_ACT_CHKRES_CB_BLK_POST_REST_FTTC;
    /**
     * Bound to SEPAPAR slot 154, the first of the CB.CT.TIME.FRAME slots 154 to 161.
     */
    public jVar _R_SEPA_CB_CT_TIME_FRAME_ORI_MAX;
    public jVar _R_SEPA_CB_CT_TIME_FRAME_ORI_LATE_PROCESS;
    public jVar _R_SEPA_CB_DD_TIME_FRAME_ORI_CORE_FRST_MAX;
    public jVar _R_SEPA_ACT_CHKRES_CB_BLK_BIC_REASON;
    /**
     * Bound to SEPAPAR slot 202 and filled by the first read in lbl_READ_CB_PARA_REC_CON6.
     */
    public jVar _R_SEPA_CB_IH_DD_MANDATE_FTTC;
    public jVar _R_SEPA_SEPA_ACCT_STMT_RTN_SET_FUNDS_CODE;
    public jVar _R_SEPA_DD_MANDATE_CHECK_C2B_NOT_OK_PROCESS;
    public jVar _R_SEPA_DD_MANDATE_CHECK_C2B_CORE_NOT_OK_FTTC;
    public jVar _R_SEPA_DD_MANDATE_CHECK_C2B_CORE_NOT_AUTH_FTTC;
    public jVar _R_SEPA_ACT_CHKRES_CB_BLK_BIC_PROCESS;

	/**
	 * Third argument of each read. Together with _AREA it names the single parameter being
	 * fetched, for example SEPA.ACCT.STMT with RTN.SET.AMOUNT for the slot-109 field.
	 */
	public  jVar _SUB_AREA;
    public jVar _R_SEPA_DD_MANDATE_CHECK_C2B_CORE_NOT_OK_PROCESS;
    public jVar _R_SEPA_SET_DD_CB_B2B_PARM_REV_PROCESS;
    public jVar _R_SEPA_CB_DD_TIME_FRAME_REV_CORE_LAST_MIN;
    public jVar _R_SEPA_CB_DD_TIME_FRAME_ORI_B2B_MIN;
    public jVar _R_SEPA_ACT_CHKRES_CB_BLK_SERVICE_REASON;
    public jVar _R_SEPA_CB_CT_TIME_FRAME_ORI_EARLY_PROCESS;
    public jVar _R_SEPA_CB_DD_TIME_FRAME_ORI_LATE_FTTC;
    public jVar _R_SEPA_SEPA_ACCT_STMT_RTN_SET_ENTRY_DATE;
    public jVar _R_SEPA_SET_CB_IH_PARM_CB_CT_ORI_REASON;
    public jVar _R_SEPA_CB_DD_TIME_FRAME_REV_B2B_MIN;
    public jVar _R_SEPA_SET_CB_IH_PARM_CB_DD_B2B_ORI_REASON;
    public jVar _R_SEPA_SEPA_ACCT_STMT_RTN_SET_AMOUNT;
    public jVar _R_SEPA_CB_IH_CT_LIMIT_REASON;
    public jVar _R_SEPA_SET_CB_IH_PARM_CB_DD_B2B_REV_PROCESS;
    public jVar _R_SEPA_SET_CB_IH_PARM_CB_DD_CORE_REV_PROCESS;
    public jVar _R_SEPA_CB_DD_TIME_FRAME_ORI_EARLY_REASON;
    public jVar _R_SEPA_SEPA_ACCT_STMT_RTN_SET_ACCT_OWNER_REF;
    public jVar _R_SEPA_CB_DD_TIME_FRAME_ORI_LATE_PROCESS;
    /**
     * Bound to SEPAPAR slot 168, the first of the AMOUNT triple at 168 to 170.
     */
    public jVar _R_SEPA_ACT_CHKRES_CB_BLK_AMOUNT_FTTC;

    /**
     * The routine's only parameter. invoke binds it from the caller's argument, each read block
     * blanks it and passes it to the callee, and main hands its final value to
     * EpLoadSepaParameterRec. invokeStart, invokeStop and invokeRestart receive it as their
     * parameter array.
     */
    public jVar _READ_ERROR;
    /**
     * Negative label codes are control results. LABEL_EXIT and LABEL_NULL equal the -3 abort value
     * and the -1 continue value that the label methods return.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    /**
     * Label 0 is main, the only label that GOSUB's switch dispatches.
     */
    protected final static int main = 0;
    /**
     * Positive label numbers run from 1 to 10. getLabelName maps each one to its section name for
     * call-stack checks, so a new label needs an entry there too.
     */
    protected final static int lbl_READ_SEPA_ACCT_STMT_REC = 1;

	protected static final int lbl_READ_CB_PARA_REC_CON6 = 2;
    protected final static int lbl_READ_CB_PARA_REC_CON5 = 3;
    protected final static int lbl_READ_CB_PARA_REC_CON4 = 4;
    protected final static int lbl_READ_CB_PARA_REC_CON3 = 5;
    protected final static int lbl_READ_CB_PARA_REC_CON2 = 6;
    protected final static int lbl_READ_CB_PARA_REC_CON1 = 7;
    protected final static int lbl_READ_CB_PARA_REC = 8;
    protected final static int lbl_INIT = 9;
    protected final static int lbl_READ_SEPA_ACCT_STMT_REC_CON1 = 10;

    // Idles in 200 ms steps until stopMoving() is called.
    public void keepMoving() {
        _inMove_ = true;
        // The flag is read again only after each move() returns, so stopMoving takes effect within
        // one 200 ms step, not at once.
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps one 200 ms step. An InterruptedException is swallowed, so an interrupt only shortens
     * the current step and keepMoving goes on looping until the flag is cleared.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {}
    }

    /**
     * Clears the flag that keepMoving polls. It does not interrupt a sleeping thread.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Top-level sequence. The three inserts come first because they bind the common-backed fields
     * that every later read writes into. Each label call stores its result in _Sys_PostGlobus and
     * returns it unless it is -1, so a -3 abort from any read skips the rest, including the
     * framework call. On a full run, main returns -1 after passing _READ_ERROR to
     * EpLoadSepaParameterRec.
     */
    protected int main() {
        _l(38,true);
        INSERT__I__COMMON();
        _l(39,true);
        INSERT__I__EQUATE();
        _l(40,true);
        INSERT__I__SEPAPAR();
        _l(42,180);
        // INIT must run before the reads because it sets _MODULE, the first argument of every
        // parameter lookup.
        _Sys_PostGlobus=lbl_INIT();
        if (_Sys_PostGlobus!=-1) {
            return _Sys_PostGlobus;
        }
        _l(43,180);
        // Account-statement parameters are read before the CB ones. If any of these eighteen reads
        // aborts, the CB reads never start.
        _Sys_PostGlobus=lbl_READ_SEPA_ACCT_STMT_REC();
        if (_Sys_PostGlobus!=-1) {
            return _Sys_PostGlobus;
        }
        _l(44,180);
        _Sys_PostGlobus=lbl_READ_CB_PARA_REC();
        if (_Sys_PostGlobus!=-1) {
            return _Sys_PostGlobus;
        }
        _l(45);
        // Runs only when every read returned -1. Each read block blanks _READ_ERROR before its
        // call, so the value passed here is whatever the last read, C2B.CORE.NOT.OK.PROCESS in
        // lbl_READ_CB_PARA_REC_CON6, left behind, not an error from an earlier lookup.
        getEP_Framework().EpLoadSepaParameterRec(_READ_ERROR);
        _l(46,257);
        // _Sys_ReturnTo and the -1 return together mark a plain return. invoke then passes -1 to
        // check.
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Sets only the module name. _AREA and _SUB_AREA are set per read later, so this label depends
     * on nothing else.
     */
    protected int lbl_INIT() {
        _l(53);
        set(_MODULE,"SEPA");
        _l(54,257);
        _Sys_ReturnTo=-1;
        return -1;
    }
	/**
	 * Reads ten SEPA.ACCT.STMT sub-areas into SEPAPAR slots 104 to 113, then continues with CON1
	 * for the remaining eight, slots 114 to 121. Every block follows one pattern: set area and
	 * sub-area, blank the target and _READ_ERROR, call the parameter routine, and return -3 at
	 * once if the subroutine state after the call is -3.
	 */
	protected int lbl_READ_SEPA_ACCT_STMT_REC() {
		_l(60);
		set(_AREA, "SEPA.ACCT.STMT");
		_l(61);
		set(_SUB_AREA, "USE.SEPA.ACCT.STMT");
		_l(62);
		set(_R_SEPA_SEPA_ACCT_STMT_USE_SEPA_ACCT_STMT, "");
		_l(63);
		set(_READ_ERROR, "");
		_l(64);
		// Under a unit test the routine is looked up by its BASIC name as a stub and gets the same
		// five arguments. Otherwise the SEPA_GET_PARAMETER_REC_cl runtime that INSTANCE returns
		// for this session is invoked.
		if (session.isUnitTest()) {
			session.findStub("SEPA.GET.PARAMETER.REC")
					.invoke(_MODULE,
							_AREA,
							_SUB_AREA,
							_R_SEPA_SEPA_ACCT_STMT_USE_SEPA_ACCT_STMT,
							_READ_ERROR
						);
		}
		else {
			// The five jVars are passed as objects, so the callee can write its result into the
			// SEPAPAR-bound target and any error text into _READ_ERROR.
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(
					_MODULE,
					_AREA,
					_SUB_AREA,
					_R_SEPA_SEPA_ACCT_STMT_USE_SEPA_ACCT_STMT,
					_READ_ERROR
				);
		}
		// Worked case: if this first read ends in subroutine state -3, the method returns -3. main
		// then returns -3 without the other 17 account-statement reads, the CB reads or the
		// framework call, and invoke passes -3 to check.
		if (session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}
		_l(66);
		set(_AREA, "SEPA.ACCT.STMT");
		_l(67);
		set(_SUB_AREA, "RTN.SET.VALUE.DATE");
		_l(68);
		set(_R_SEPA_SEPA_ACCT_STMT_RTN_SET_VALUE_DATE, "");
		// _READ_ERROR is blanked before each call, so after the call it reflects only this lookup.
		// An earlier read's error does not survive into the next block.
		_l(69);
		set(_READ_ERROR, "");
		_l(70);
		if (session.isUnitTest()) {
			session.findStub("SEPA.GET.PARAMETER.REC")
					.invoke(_MODULE,
							_AREA,
							_SUB_AREA,
							_R_SEPA_SEPA_ACCT_STMT_RTN_SET_VALUE_DATE,
							_READ_ERROR
						);
		}
		else {
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(
					_MODULE,
					_AREA,
					_SUB_AREA,
					_R_SEPA_SEPA_ACCT_STMT_RTN_SET_VALUE_DATE,
					_READ_ERROR
				);
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}
		_l(72);
		set(_AREA, "SEPA.ACCT.STMT");
		_l(73);
		set(_SUB_AREA, "RTN.SET.ENTRY.DATE");
		_l(74);
		set(_R_SEPA_SEPA_ACCT_STMT_RTN_SET_ENTRY_DATE, "");
		_l(75);
		set(_READ_ERROR, "");
		_l(76);
		if (session.isUnitTest()) {
			session.findStub("SEPA.GET.PARAMETER.REC")
					.invoke(_MODULE,
							_AREA,
							_SUB_AREA,
							_R_SEPA_SEPA_ACCT_STMT_RTN_SET_ENTRY_DATE,
							_READ_ERROR
						);
		}
		else {
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(
					_MODULE,
					_AREA,
					_SUB_AREA,
					_R_SEPA_SEPA_ACCT_STMT_RTN_SET_ENTRY_DATE,
					_READ_ERROR
				);
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}
		_l(78);
		set(_AREA, "SEPA.ACCT.STMT");
		_l(79);
		set(_SUB_AREA, "RTN.SET.DEBIT.CREDIT");
		_l(80);
		set(_R_SEPA_SEPA_ACCT_STMT_RTN_SET_DEBIT_CREDIT, "");
		// DEBIT.CREDIT uses slot 107, right after ENTRY.DATE in 106. Blocks in this label run in
		// slot order.
		_l(81);
		set(_READ_ERROR, "");
		_l(82);
		if (session.isUnitTest()) {
			session.findStub("SEPA.GET.PARAMETER.REC")
					.invoke(_MODULE,
							_AREA,
							_SUB_AREA,
							_R_SEPA_SEPA_ACCT_STMT_RTN_SET_DEBIT_CREDIT,
							_READ_ERROR
						);
		}
		else {
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(
					_MODULE,
					_AREA,
					_SUB_AREA,
					_R_SEPA_SEPA_ACCT_STMT_RTN_SET_DEBIT_CREDIT,
					_READ_ERROR
				);
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}
		_l(84);
		set(_AREA, "SEPA.ACCT.STMT");
		_l(85);
		set(_SUB_AREA, "RTN.SET.FUNDS.CODE");
		_l(86);
		set(_R_SEPA_SEPA_ACCT_STMT_RTN_SET_FUNDS_CODE, "");
		_l(87);
		set(_READ_ERROR, "");
		_l(88);
		if (session.isUnitTest()) {
			session.findStub("SEPA.GET.PARAMETER.REC")
					.invoke(_MODULE,
							_AREA,
							_SUB_AREA,
							_R_SEPA_SEPA_ACCT_STMT_RTN_SET_FUNDS_CODE,
							_READ_ERROR
						);
		}
		else {
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(
					_MODULE,
					_AREA,
					_SUB_AREA,
					_R_SEPA_SEPA_ACCT_STMT_RTN_SET_FUNDS_CODE,
					_READ_ERROR
				);
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}
		_l(90);
		set(_AREA, "SEPA.ACCT.STMT");
		_l(91);
		set(_SUB_AREA, "RTN.SET.AMOUNT");
		// RTN.SET.AMOUNT fills SEPAPAR slot 109. The slot index for this field in
		// INSERT__I__SEPAPAR and its getVarList entry, number 75, must agree.
		_l(92);
		set(_R_SEPA_SEPA_ACCT_STMT_RTN_SET_AMOUNT, "");
		_l(93);
		set(_READ_ERROR, "");
		_l(94);
		if (session.isUnitTest()) {
			session.findStub("SEPA.GET.PARAMETER.REC")
					.invoke(_MODULE,
							_AREA,
							_SUB_AREA,
							_R_SEPA_SEPA_ACCT_STMT_RTN_SET_AMOUNT,
							_READ_ERROR
						);
		}
		else {
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(
					_MODULE,
					_AREA,
					_SUB_AREA,
					_R_SEPA_SEPA_ACCT_STMT_RTN_SET_AMOUNT,
					_READ_ERROR
				);
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}
		_l(96);
		set(_AREA, "SEPA.ACCT.STMT");
		_l(97);
		set(_SUB_AREA, "RTN.SET.TRANSACTION.CODE");
		// TRANSACTION.CODE is the slot-110 target. A -3 after this call would still leave slots
		// 111 to 121 unread.
		_l(98);
		set(_R_SEPA_SEPA_ACCT_STMT_RTN_SET_TRANSACTION_CODE, "");
		_l(99);
		set(_READ_ERROR, "");
		_l(100);
		if (session.isUnitTest()) {
			session.findStub("SEPA.GET.PARAMETER.REC")
					.invoke(_MODULE,
							_AREA,
							_SUB_AREA,
							_R_SEPA_SEPA_ACCT_STMT_RTN_SET_TRANSACTION_CODE,
							_READ_ERROR
						);
		}
		else {
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(
					_MODULE,
					_AREA,
					_SUB_AREA,
					_R_SEPA_SEPA_ACCT_STMT_RTN_SET_TRANSACTION_CODE,
					_READ_ERROR
				);
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}
		_l(102);
		set(_AREA, "SEPA.ACCT.STMT");
		_l(103);
		set(_SUB_AREA, "RTN.SET.ACCT.OWNER.REF");
		_l(104);
		set(_R_SEPA_SEPA_ACCT_STMT_RTN_SET_ACCT_OWNER_REF, "");
		_l(105);
		set(_READ_ERROR, "");
		_l(106);
		if (session.isUnitTest()) {
			session.findStub("SEPA.GET.PARAMETER.REC")
					.invoke(_MODULE,
							_AREA,
							_SUB_AREA,
							_R_SEPA_SEPA_ACCT_STMT_RTN_SET_ACCT_OWNER_REF,
							_READ_ERROR
						);
		}
		else {
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(
					_MODULE,
					_AREA,
					_SUB_AREA,
					_R_SEPA_SEPA_ACCT_STMT_RTN_SET_ACCT_OWNER_REF,
					_READ_ERROR
				);
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}
		_l(108);
		set(_AREA, "SEPA.ACCT.STMT");
		_l(109);
		set(_SUB_AREA, "RTN.SET.BANK.REF");
		// BANK.REF fills slot 112, the second-to-last read handled directly by this label.
		_l(110);
		set(_R_SEPA_SEPA_ACCT_STMT_RTN_SET_BANK_REF, "");
		_l(111);
		set(_READ_ERROR, "");
		_l(112);
		if (session.isUnitTest()) {
			session.findStub("SEPA.GET.PARAMETER.REC")
					.invoke(_MODULE,
							_AREA,
							_SUB_AREA,
							_R_SEPA_SEPA_ACCT_STMT_RTN_SET_BANK_REF,
							_READ_ERROR
						);
		}
		else {
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(
					_MODULE,
					_AREA,
					_SUB_AREA,
					_R_SEPA_SEPA_ACCT_STMT_RTN_SET_BANK_REF,
					_READ_ERROR
				);
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}
		_l(114);
		set(_AREA, "SEPA.ACCT.STMT");
		_l(115);
		set(_SUB_AREA, "RTN.SET.SUPPL.DETAILS");
		// SUPPL.DETAILS, slot 113, is the last read in this label before control moves to CON1.
		_l(116);
		set(_R_SEPA_SEPA_ACCT_STMT_RTN_SET_SUPPL_DETAILS, "");
		_l(117);
		set(_READ_ERROR, "");
		_l(118);
		if (session.isUnitTest()) {
			session.findStub("SEPA.GET.PARAMETER.REC")
					.invoke(_MODULE,
							_AREA,
							_SUB_AREA,
							_R_SEPA_SEPA_ACCT_STMT_RTN_SET_SUPPL_DETAILS,
							_READ_ERROR
						);
		}
		else {
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(
					_MODULE,
					_AREA,
					_SUB_AREA,
					_R_SEPA_SEPA_ACCT_STMT_RTN_SET_SUPPL_DETAILS,
					_READ_ERROR
				);
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}
		_l(120,180);
		// The label's last eight reads live in CON1. Its result is checked the same way, so a -3
		// there returns from here and then from main.
		_Sys_PostGlobus = lbl_READ_SEPA_ACCT_STMT_REC_CON1();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(122,257);
		// -1 hands control back to main, which moves on to the CB reads.
		_Sys_ReturnTo = -1;
		// RETURN
		return -1;
	}
//END OF SECTION READ.SEPA.ACCT.STMT.REC


	protected int lbl_READ_SEPA_ACCT_STMT_REC_CON1() {

		// Continues the account-statement reads from DEAL.CODE through TEXT.KEY into SEPAPAR slots
		// 114 to 121, with the same block pattern and the same -3 early return as its caller.
		_l(128);
		set(_AREA, "SEPA.ACCT.STMT");
		_l(129);
		set(_SUB_AREA, "RTN.SET.DEAL.CODE");
		_l(130);
		set(_R_SEPA_SEPA_ACCT_STMT_RTN_SET_DEAL_CODE, "");
		_l(131);
		set(_READ_ERROR, "");
		_l(132);
		if (session.isUnitTest()) {
			session.findStub("SEPA.GET.PARAMETER.REC")
					.invoke(_MODULE,
							_AREA,
							_SUB_AREA,
							_R_SEPA_SEPA_ACCT_STMT_RTN_SET_DEAL_CODE,
							_READ_ERROR
						);
		}
		else {
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(
					_MODULE,
					_AREA,
					_SUB_AREA,
					_R_SEPA_SEPA_ACCT_STMT_RTN_SET_DEAL_CODE,
					_READ_ERROR
				);
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}
		_l(134);
		set(_AREA, "SEPA.ACCT.STMT");
		_l(135);
		set(_SUB_AREA, "RTN.SET.POSTING.TEXT");
		// POSTING.TEXT fills slot 115. As in every block, the area is restated even though it is
		// still SEPA.ACCT.STMT.
		_l(136);
		set(_R_SEPA_SEPA_ACCT_STMT_RTN_SET_POSTING_TEXT, "");
		_l(137);
		set(_READ_ERROR, "");
		_l(138);
		if (session.isUnitTest()) {
			session.findStub("SEPA.GET.PARAMETER.REC")
					.invoke(_MODULE,
							_AREA,
							_SUB_AREA,
							_R_SEPA_SEPA_ACCT_STMT_RTN_SET_POSTING_TEXT,
							_READ_ERROR
						);
		}
		else {
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(
					_MODULE,
					_AREA,
					_SUB_AREA,
					_R_SEPA_SEPA_ACCT_STMT_RTN_SET_POSTING_TEXT,
					_READ_ERROR
				);
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}
		_l(140);
		set(_AREA, "SEPA.ACCT.STMT");
		_l(141);
		set(_SUB_AREA, "RTN.SET.PRIMANOTA");
		_l(142);
		set(_R_SEPA_SEPA_ACCT_STMT_RTN_SET_PRIMANOTA, "");
		_l(143);
		set(_READ_ERROR, "");
		_l(144);
		if (session.isUnitTest()) {
			session.findStub("SEPA.GET.PARAMETER.REC")
					.invoke(_MODULE,
							_AREA,
							_SUB_AREA,
							_R_SEPA_SEPA_ACCT_STMT_RTN_SET_PRIMANOTA,
							_READ_ERROR
						);
		}
		else {
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(
					_MODULE,
					_AREA,
					_SUB_AREA,
					_R_SEPA_SEPA_ACCT_STMT_RTN_SET_PRIMANOTA,
					_READ_ERROR
				);
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}
		_l(146);
		set(_AREA, "SEPA.ACCT.STMT");
		_l(147);
		set(_SUB_AREA, "RTN.SET.PAY.DETAIL");
		_l(148);
		set(_R_SEPA_SEPA_ACCT_STMT_RTN_SET_PAY_DETAIL, "");
		_l(149);
		set(_READ_ERROR, "");
		_l(150);
		if (session.isUnitTest()) {
			session.findStub("SEPA.GET.PARAMETER.REC")
					.invoke(_MODULE,
							_AREA,
							_SUB_AREA,
							_R_SEPA_SEPA_ACCT_STMT_RTN_SET_PAY_DETAIL,
							_READ_ERROR
						);
		}
		else {
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(
					_MODULE,
					_AREA,
					_SUB_AREA,
					_R_SEPA_SEPA_ACCT_STMT_RTN_SET_PAY_DETAIL,
					_READ_ERROR
				);
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}
		_l(152);
		set(_AREA, "SEPA.ACCT.STMT");
		_l(153);
		set(_SUB_AREA, "RTN.SET.THEIR.BIC");
		// The three counterparty reads fill slots 118 (THEIR.BIC), 119 (THEIR.IBAN) and 120
		// (THEIR.NAME), in that order.
		_l(154);
		set(_R_SEPA_SEPA_ACCT_STMT_RTN_SET_THEIR_BIC, "");
		_l(155);
		set(_READ_ERROR, "");
		_l(156);
		if (session.isUnitTest()) {
			session.findStub("SEPA.GET.PARAMETER.REC")
					.invoke(_MODULE,
							_AREA,
							_SUB_AREA,
							_R_SEPA_SEPA_ACCT_STMT_RTN_SET_THEIR_BIC,
							_READ_ERROR
						);
		}
		else {
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(
					_MODULE,
					_AREA,
					_SUB_AREA,
					_R_SEPA_SEPA_ACCT_STMT_RTN_SET_THEIR_BIC,
					_READ_ERROR
				);
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}
		_l(158);
		set(_AREA, "SEPA.ACCT.STMT");
		_l(159);
		set(_SUB_AREA, "RTN.SET.THEIR.IBAN");
		_l(160);
		set(_R_SEPA_SEPA_ACCT_STMT_RTN_SET_THEIR_IBAN, "");
		_l(161);
		set(_READ_ERROR, "");
		_l(162);
		if (session.isUnitTest()) {
			session.findStub("SEPA.GET.PARAMETER.REC")
					.invoke(_MODULE,
							_AREA,
							_SUB_AREA,
							_R_SEPA_SEPA_ACCT_STMT_RTN_SET_THEIR_IBAN,
							_READ_ERROR
						);
		}
		else {
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(
					_MODULE,
					_AREA,
					_SUB_AREA,
					_R_SEPA_SEPA_ACCT_STMT_RTN_SET_THEIR_IBAN,
					_READ_ERROR
				);
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}
		_l(164);
		set(_AREA, "SEPA.ACCT.STMT");
		_l(165);
		set(_SUB_AREA, "RTN.SET.THEIR.NAME");
		_l(166);
		set(_R_SEPA_SEPA_ACCT_STMT_RTN_SET_THEIR_NAME, "");
		_l(167);
		set(_READ_ERROR, "");
		_l(168);
		if (session.isUnitTest()) {
			session.findStub("SEPA.GET.PARAMETER.REC")
					.invoke(_MODULE,
							_AREA,
							_SUB_AREA,
							_R_SEPA_SEPA_ACCT_STMT_RTN_SET_THEIR_NAME,
							_READ_ERROR
						);
		}
		else {
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(
					_MODULE,
					_AREA,
					_SUB_AREA,
					_R_SEPA_SEPA_ACCT_STMT_RTN_SET_THEIR_NAME,
					_READ_ERROR
				);
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}
		_l(170);
		set(_AREA, "SEPA.ACCT.STMT");
		_l(171);
		set(_SUB_AREA, "RTN.SET.TEXT.KEY");
		// TEXT.KEY is the last account-statement read. Slot 121 closes the unbroken 104 to 121
		// range bound by INSERT__I__SEPAPAR.
		_l(172);
		set(_R_SEPA_SEPA_ACCT_STMT_RTN_SET_TEXT_KEY, "");
		_l(173);
		set(_READ_ERROR, "");
		_l(174);
		if (session.isUnitTest()) {
			session.findStub("SEPA.GET.PARAMETER.REC")
					.invoke(_MODULE,
							_AREA,
							_SUB_AREA,
							_R_SEPA_SEPA_ACCT_STMT_RTN_SET_TEXT_KEY,
							_READ_ERROR
						);
		}
		else {
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(
					_MODULE,
					_AREA,
					_SUB_AREA,
					_R_SEPA_SEPA_ACCT_STMT_RTN_SET_TEXT_KEY,
					_READ_ERROR
				);
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}
		// Returning -1 tells lbl_READ_SEPA_ACCT_STMT_REC to carry on to its own return.
		_l(176,257);
		_Sys_ReturnTo = -1;
		// RETURN
		return -1;
	}


	// Reads the SEPA parameter record for each area and sub-area, then runs the follow-up reads.
	protected int lbl_READ_CB_PARA_REC()
	{
		// 180:
		_l(183); set(_AREA, "SET.DD.CB.B2B.PARM");
		_l(184); set(_SUB_AREA, "ORI.FTTC");
		// Blank the slot-122 target before the first CB read. The four SET.DD.CB.B2B.PARM reads
		// fill slots 122 to 125 in order.
		_l(185); set(_R_SEPA_SET_DD_CB_B2B_PARM_ORI_FTTC, "");
		_l(186); set(_READ_ERROR, "");
		_l(187); if (session.isUnitTest())
		{
			// This label passes the stub name and the argument list as explicit arrays. The five
			// arguments, and their order, are the same as in the varargs calls of the
			// account-statement labels.
			session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"}).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_SET_DD_CB_B2B_PARM_ORI_FTTC, _READ_ERROR});
		}
		else
		{
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_SET_DD_CB_B2B_PARM_ORI_FTTC, _READ_ERROR});
		}
		// A -3 state aborts the whole CB phase here, so none of the six continuation labels below
		// is called.
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		_l(189); set(_AREA, "SET.DD.CB.B2B.PARM");
		_l(190); set(_SUB_AREA, "ORI.PROCESS");
		// ORI.PROCESS fills slot 123. REV.FTTC and REV.PROCESS follow in 124 and 125.
		_l(191); set(_R_SEPA_SET_DD_CB_B2B_PARM_ORI_PROCESS, "");
		_l(192); set(_READ_ERROR, "");
		_l(193); if (session.isUnitTest())
		{
			session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"}).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_SET_DD_CB_B2B_PARM_ORI_PROCESS, _READ_ERROR});
		}
		else
		{
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_SET_DD_CB_B2B_PARM_ORI_PROCESS, _READ_ERROR});
		}
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		_l(195); set(_AREA, "SET.DD.CB.B2B.PARM");
		_l(196); set(_SUB_AREA, "REV.FTTC");
		_l(197); set(_R_SEPA_SET_DD_CB_B2B_PARM_REV_FTTC, "");
		_l(198); set(_READ_ERROR, "");
		_l(199); if (session.isUnitTest())
		{
			session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"}).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_SET_DD_CB_B2B_PARM_REV_FTTC, _READ_ERROR});
		}
		else
		{
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_SET_DD_CB_B2B_PARM_REV_FTTC, _READ_ERROR});
		}
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		_l(201); set(_AREA, "SET.DD.CB.B2B.PARM");
		_l(202); set(_SUB_AREA, "REV.PROCESS");
		_l(203); set(_R_SEPA_SET_DD_CB_B2B_PARM_REV_PROCESS, "");
		_l(204); set(_READ_ERROR, "");
		_l(205); if (session.isUnitTest())
		{
			session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"}).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_SET_DD_CB_B2B_PARM_REV_PROCESS, _READ_ERROR});
		}
		else
		{
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_SET_DD_CB_B2B_PARM_REV_PROCESS, _READ_ERROR});
		}
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		// PEACH / EBA and PEACH / BUBA fill slots 126 and 127. FWD.PEACH / SCT and SDD follow in
		// slots 128 and 129.
		_l(207); set(_AREA, "PEACH");
		_l(208); set(_SUB_AREA, "EBA");
		_l(209); set(_R_SEPA_PEACH_EBA, "");
		_l(210); set(_READ_ERROR, "");
		_l(211); if (session.isUnitTest())
		{
			session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"}).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_PEACH_EBA, _READ_ERROR});
		}
		else
		{
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_PEACH_EBA, _READ_ERROR});
		}
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		_l(213); set(_AREA, "PEACH");
		_l(214); set(_SUB_AREA, "BUBA");
		_l(215); set(_R_SEPA_PEACH_BUBA, "");
		_l(216); set(_READ_ERROR, "");
		_l(217); if (session.isUnitTest())
		{
			session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"}).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_PEACH_BUBA, _READ_ERROR});
		}
		else
		{
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_PEACH_BUBA, _READ_ERROR});
		}
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		_l(219); set(_AREA, "FWD.PEACH");
		_l(220); set(_SUB_AREA, "SCT");
		_l(221); set(_R_SEPA_FWD_PEACH_SCT, "");
		_l(222); set(_READ_ERROR, "");
		_l(223); if (session.isUnitTest())
		{
			session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"}).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_FWD_PEACH_SCT, _READ_ERROR});
		}
		else
		{
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_FWD_PEACH_SCT, _READ_ERROR});
		}
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		_l(225); set(_AREA, "FWD.PEACH");
		_l(226); set(_SUB_AREA, "SDD");
		_l(227); set(_R_SEPA_FWD_PEACH_SDD, "");
		_l(228); set(_READ_ERROR, "");
		_l(229); if (session.isUnitTest())
		{
			session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"}).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_FWD_PEACH_SDD, _READ_ERROR});
		}
		else
		{
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_FWD_PEACH_SDD, _READ_ERROR});
		}
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		// The first three CB.DD.TIME.FRAME reads, slots 130 to 132, are done here. The fourth,
		// ORI.CORE.LAST.MIN, opens lbl_READ_CB_PARA_REC_CON1.
		_l(231); set(_AREA, "CB.DD.TIME.FRAME");
		_l(232); set(_SUB_AREA, "ORI.CORE.FRST.MAX");
		_l(233); set(_R_SEPA_CB_DD_TIME_FRAME_ORI_CORE_FRST_MAX, "");
		_l(234); set(_READ_ERROR, "");
		_l(235); if (session.isUnitTest())
		{
			session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"}).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_CB_DD_TIME_FRAME_ORI_CORE_FRST_MAX, _READ_ERROR});
		}
		else
		{
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_CB_DD_TIME_FRAME_ORI_CORE_FRST_MAX, _READ_ERROR});
		}
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		_l(237); set(_AREA, "CB.DD.TIME.FRAME");
		_l(238); set(_SUB_AREA, "ORI.CORE.FRST.MIN");
		_l(239); set(_R_SEPA_CB_DD_TIME_FRAME_ORI_CORE_FRST_MIN, "");
		_l(240); set(_READ_ERROR, "");
		_l(241); if (session.isUnitTest())
		{
			session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"}).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_CB_DD_TIME_FRAME_ORI_CORE_FRST_MIN, _READ_ERROR});
		}
		else
		{
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_CB_DD_TIME_FRAME_ORI_CORE_FRST_MIN, _READ_ERROR});
		}
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		_l(243); set(_AREA, "CB.DD.TIME.FRAME");
		_l(244); set(_SUB_AREA, "ORI.CORE.LAST.MAX");
		_l(245); set(_R_SEPA_CB_DD_TIME_FRAME_ORI_CORE_LAST_MAX, "");
		_l(246); set(_READ_ERROR, "");
		_l(247); if (session.isUnitTest())
		{
			session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"}).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_CB_DD_TIME_FRAME_ORI_CORE_LAST_MAX, _READ_ERROR});
		}
		else
		{
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_CB_DD_TIME_FRAME_ORI_CORE_LAST_MAX, _READ_ERROR});
		}
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		// The six continuation labels run in fixed order, CON1 to CON6, and each must return -1
		// for the next to start. For example, if CON5 returns -3, CON6 is skipped, this method
		// returns -3 and main never calls the framework.
		_l(249, 180); _Sys_PostGlobus = lbl_READ_CB_PARA_REC_CON1(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(250, 180); _Sys_PostGlobus = lbl_READ_CB_PARA_REC_CON2(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(251, 180); _Sys_PostGlobus = lbl_READ_CB_PARA_REC_CON3(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(252, 180); _Sys_PostGlobus = lbl_READ_CB_PARA_REC_CON4(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(253, 180); _Sys_PostGlobus = lbl_READ_CB_PARA_REC_CON5(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(254, 180); _Sys_PostGlobus = lbl_READ_CB_PARA_REC_CON6(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// 257:
		_l(255, 257); _Sys_ReturnTo = -1;
		return -1;
	}

    // Reads each CB.DD.TIME.FRAME sub-area parameter record; -3 aborts after a failed call.
    protected int lbl_READ_CB_PARA_REC_CON1() {
        // Continues the CB.DD.TIME.FRAME reads from slot 133 to slot 145: the origin core last
        // minimum, the B2B maximum and minimum, the early and late FTTC, PROCESS and REASON
        // triples, then the four reversal core limits.
        _l(261);
        set(_AREA,"CB.DD.TIME.FRAME");
        _l(262);
        set(_SUB_AREA,"ORI.CORE.LAST.MIN");
        _l(263);
        set(_R_SEPA_CB_DD_TIME_FRAME_ORI_CORE_LAST_MIN,"");
        _l(264);
        set(_READ_ERROR,"");
        _l(265);
    	if(session.isUnitTest()) {
    	  session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"}).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_CB_DD_TIME_FRAME_ORI_CORE_LAST_MIN, _READ_ERROR});
    	}else {
    	  SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_CB_DD_TIME_FRAME_ORI_CORE_LAST_MIN, _READ_ERROR});
    	}
        if (session. getStateSubroutineAfterCall() == -3) {
            return - 3;
        }
        _l(267);
        set(_AREA,"CB.DD.TIME.FRAME");
        _l(268);
        set(_SUB_AREA,"ORI.B2B.MAX");
        // ORI.B2B.MAX fills slot 134, and ORI.B2B.MIN fills slot 135 next.
        _l(269);
        set(_R_SEPA_CB_DD_TIME_FRAME_ORI_B2B_MAX,"");
        _l(270);
        set(_READ_ERROR,"");
        _l(271);
    	if(session.isUnitTest()) {
    	  session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"}).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_CB_DD_TIME_FRAME_ORI_B2B_MAX, _READ_ERROR});
    	}else {
    	  SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_CB_DD_TIME_FRAME_ORI_B2B_MAX, _READ_ERROR});
    	}
        if (session. getStateSubroutineAfterCall() == -3) {
            return - 3;
        }
        _l(273);
        set(_AREA,"CB.DD.TIME.FRAME");
        _l(274);
        set(_SUB_AREA,"ORI.B2B.MIN");
        _l(275);
        set(_R_SEPA_CB_DD_TIME_FRAME_ORI_B2B_MIN,"");
        _l(276);
        set(_READ_ERROR,"");
        _l(277);
    	if(session.isUnitTest()) {
    	  session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"}).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_CB_DD_TIME_FRAME_ORI_B2B_MIN, _READ_ERROR});
    	}else {
    	  SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_CB_DD_TIME_FRAME_ORI_B2B_MIN, _READ_ERROR});
    	}
        if (session. getStateSubroutineAfterCall() == -3) {
            return - 3;
        }
        // ORI.EARLY.FTTC begins the early triple, slots 136 to 138. The late triple that follows
        // uses slots 139 to 141.
        _l(279);
        set(_AREA,"CB.DD.TIME.FRAME");
        _l(280);
        set(_SUB_AREA,"ORI.EARLY.FTTC");
        _l(281);
        set(_R_SEPA_CB_DD_TIME_FRAME_ORI_EARLY_FTTC,"");
        _l(282);
        set(_READ_ERROR,"");
        _l(283);
    	if(session.isUnitTest()) {
    	  session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"}).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_CB_DD_TIME_FRAME_ORI_EARLY_FTTC, _READ_ERROR});
    	}else {
    	  SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_CB_DD_TIME_FRAME_ORI_EARLY_FTTC, _READ_ERROR});
    	}
        if (session. getStateSubroutineAfterCall() == -3) {
            return - 3;
        }
        _l(285);
        set(_AREA,"CB.DD.TIME.FRAME");
        _l(286);
        set(_SUB_AREA,"ORI.EARLY.PROCESS");
        _l(287);
        set(_R_SEPA_CB_DD_TIME_FRAME_ORI_EARLY_PROCESS,"");
        _l(288);
        set(_READ_ERROR,"");
        _l(289);
    	if(session.isUnitTest()) {
    	  session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"}).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_CB_DD_TIME_FRAME_ORI_EARLY_PROCESS, _READ_ERROR});
    	}else {
    	  SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_CB_DD_TIME_FRAME_ORI_EARLY_PROCESS, _READ_ERROR});
    	}
        if (session. getStateSubroutineAfterCall() == -3) {
            return - 3;
        }
        _l(291);
        set(_AREA,"CB.DD.TIME.FRAME");
        _l(292);
        set(_SUB_AREA,"ORI.EARLY.REASON");
        _l(293);
        set(_R_SEPA_CB_DD_TIME_FRAME_ORI_EARLY_REASON,"");
        _l(294);
        set(_READ_ERROR,"");
        _l(295);
    	if(session.isUnitTest()) {
    	  session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"}).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_CB_DD_TIME_FRAME_ORI_EARLY_REASON, _READ_ERROR});
    	}else {
    	  SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_CB_DD_TIME_FRAME_ORI_EARLY_REASON, _READ_ERROR});
    	}
        if (session. getStateSubroutineAfterCall() == -3) {
            return - 3;
        }
        _l(297);
        set(_AREA,"CB.DD.TIME.FRAME");
        _l(298);
        set(_SUB_AREA,"ORI.LATE.FTTC");
        _l(299);
        set(_R_SEPA_CB_DD_TIME_FRAME_ORI_LATE_FTTC,"");
        // ORI.LATE.FTTC, slot 139, starts the late triple. Its PROCESS and REASON partners follow
        // in 140 and 141.
        _l(300);
        set(_READ_ERROR,"");
        _l(301);
    	if(session.isUnitTest()) {
    	  session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"}).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_CB_DD_TIME_FRAME_ORI_LATE_FTTC, _READ_ERROR});
    	}else {
    	  SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_CB_DD_TIME_FRAME_ORI_LATE_FTTC, _READ_ERROR});
    	}
        if (session. getStateSubroutineAfterCall() == -3) {
            return - 3;
        }
        _l(303);
        set(_AREA,"CB.DD.TIME.FRAME");
        _l(304);
        set(_SUB_AREA,"ORI.LATE.PROCESS");
        _l(305);
        set(_R_SEPA_CB_DD_TIME_FRAME_ORI_LATE_PROCESS,"");
        _l(306);
        set(_READ_ERROR,"");
        _l(307);
    	if(session.isUnitTest()) {
    	  session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"}).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_CB_DD_TIME_FRAME_ORI_LATE_PROCESS, _READ_ERROR});
    	}else {
    	  SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_CB_DD_TIME_FRAME_ORI_LATE_PROCESS, _READ_ERROR});
    	}
        if (session. getStateSubroutineAfterCall() == -3) {
            return - 3;
        }
        _l(309);
        set(_AREA,"CB.DD.TIME.FRAME");
        _l(310);
        set(_SUB_AREA,"ORI.LATE.REASON");
        _l(311);
        set(_R_SEPA_CB_DD_TIME_FRAME_ORI_LATE_REASON,"");
        _l(312);
        set(_READ_ERROR,"");
        _l(313);
    	if(session.isUnitTest()) {
    	  session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"}).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_CB_DD_TIME_FRAME_ORI_LATE_REASON, _READ_ERROR});
    	}else {
    	  SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_CB_DD_TIME_FRAME_ORI_LATE_REASON, _READ_ERROR});
    	}
        if (session. getStateSubroutineAfterCall() == -3) {
            return - 3;
        }
        // Reversal reads start here with REV.CORE.FRST.MAX in slot 142. This label reads reversal
        // slots 142 to 145.
        _l(315);
        set(_AREA,"CB.DD.TIME.FRAME");
        _l(316);
        set(_SUB_AREA,"REV.CORE.FRST.MAX");
        _l(317);
        set(_R_SEPA_CB_DD_TIME_FRAME_REV_CORE_FRST_MAX,"");
        _l(318);
        set(_READ_ERROR,"");
        _l(319);
    	if(session.isUnitTest()) {
    	  session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"}).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_CB_DD_TIME_FRAME_REV_CORE_FRST_MAX, _READ_ERROR});
    	}else {
    	  SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_CB_DD_TIME_FRAME_REV_CORE_FRST_MAX, _READ_ERROR});
    	}
        if (session. getStateSubroutineAfterCall() == -3) {
            return - 3;
        }
        _l(321);
        set(_AREA,"CB.DD.TIME.FRAME");
        _l(322);
        set(_SUB_AREA,"REV.CORE.FRST.MIN");
        _l(323);
        set(_R_SEPA_CB_DD_TIME_FRAME_REV_CORE_FRST_MIN,"");
        _l(324);
        set(_READ_ERROR,"");
        _l(325);
    	if(session.isUnitTest()) {
    	  session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"}).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_CB_DD_TIME_FRAME_REV_CORE_FRST_MIN, _READ_ERROR});
    	}else {
    	  SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_CB_DD_TIME_FRAME_REV_CORE_FRST_MIN, _READ_ERROR});
    	}
        if (session. getStateSubroutineAfterCall() == -3) {
            return - 3;
        }
        _l(327);
        set(_AREA,"CB.DD.TIME.FRAME");
        _l(328);
        set(_SUB_AREA,"REV.CORE.LAST.MAX");
        // REV.CORE.LAST.MAX fills slot 144. The LAST.MIN read after it ends this label at slot
        // 145.
        _l(329);
        set(_R_SEPA_CB_DD_TIME_FRAME_REV_CORE_LAST_MAX,"");
        _l(330);
        set(_READ_ERROR,"");
        _l(331);
    	if(session.isUnitTest()) {
    	  session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"}).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_CB_DD_TIME_FRAME_REV_CORE_LAST_MAX, _READ_ERROR});
    	}else {
    	  SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_CB_DD_TIME_FRAME_REV_CORE_LAST_MAX, _READ_ERROR});
    	}
        if (session. getStateSubroutineAfterCall() == -3) {
            return - 3;
        }
        _l(333);
        set(_AREA,"CB.DD.TIME.FRAME");
        _l(334);
        set(_SUB_AREA,"REV.CORE.LAST.MIN");
        _l(335);
        set(_R_SEPA_CB_DD_TIME_FRAME_REV_CORE_LAST_MIN,"");
        _l(336);
        set(_READ_ERROR,"");
        _l(337);
    	if(session.isUnitTest()) {
    	  session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"}).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_CB_DD_TIME_FRAME_REV_CORE_LAST_MIN, _READ_ERROR});
    	}else {
    	  SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_CB_DD_TIME_FRAME_REV_CORE_LAST_MIN, _READ_ERROR});
    	}
        if (session. getStateSubroutineAfterCall() == -3) {
            return - 3;
        }
        // Normal end of CON1. -1 lets lbl_READ_CB_PARA_REC go on to CON2.
        _l(339, 257);
        _Sys_ReturnTo = -1;
        return - 1;
    }

	/**
	 * Read parameter file records for CB
	 */
	protected int lbl_READ_CB_PARA_REC_CON5() {
		// Reads ten SET.CB.IH.PARM sub-areas into slots 186 to 195, then the three CB.IH.CT.LIMIT
		// values into slots 196 to 198. Sub-area names mirror the field names with dots; for
		// example, CB.DD.B2B.REV.FTTC fills _R_SEPA_SET_CB_IH_PARM_CB_DD_B2B_REV_FTTC.
		_l(621);
		set(_AREA, "SET.CB.IH.PARM");
		_l(622);
		set(_SUB_AREA, "CB.DD.CORE.ORI.REASON");
		_l(623);
		set(_R_SEPA_SET_CB_IH_PARM_CB_DD_CORE_ORI_REASON, "");
		_l(624);
		set(_READ_ERROR, "");
		_l(625);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"}).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA,
					_R_SEPA_SET_CB_IH_PARM_CB_DD_CORE_ORI_REASON, _READ_ERROR});
		} else {
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {
					_MODULE, _AREA, _SUB_AREA, _R_SEPA_SET_CB_IH_PARM_CB_DD_CORE_ORI_REASON,
					_READ_ERROR});
		}
		// Braces are left out here, but only the return is conditional. The next read always
		// follows a call that did not end in state -3.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(627);
		set(_AREA, "SET.CB.IH.PARM");
		_l(628);
		set(_SUB_AREA, "CB.DD.CORE.REV.FTTC");
		_l(629);
		set(_R_SEPA_SET_CB_IH_PARM_CB_DD_CORE_REV_FTTC, "");
		_l(630);
		set(_READ_ERROR, "");
		_l(631);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"}).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA,
					_R_SEPA_SET_CB_IH_PARM_CB_DD_CORE_REV_FTTC, _READ_ERROR});
		} else {
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {
					_MODULE, _AREA, _SUB_AREA, _R_SEPA_SET_CB_IH_PARM_CB_DD_CORE_REV_FTTC,
					_READ_ERROR});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(633);
		set(_AREA, "SET.CB.IH.PARM");
		_l(634);
		set(_SUB_AREA, "CB.DD.CORE.REV.PROCESS");
		// CB.DD.CORE.REV.PROCESS fills slot 188, between the FTTC in 187 and the REASON in 189.
		_l(635);
		set(_R_SEPA_SET_CB_IH_PARM_CB_DD_CORE_REV_PROCESS, "");
		_l(636);
		set(_READ_ERROR, "");
		_l(637);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"}).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA,
					_R_SEPA_SET_CB_IH_PARM_CB_DD_CORE_REV_PROCESS, _READ_ERROR});
		} else {
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {
					_MODULE, _AREA, _SUB_AREA, _R_SEPA_SET_CB_IH_PARM_CB_DD_CORE_REV_PROCESS,
					_READ_ERROR});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(639);
		set(_AREA, "SET.CB.IH.PARM");
		_l(640);
		set(_SUB_AREA, "CB.DD.CORE.REV.REASON");
		_l(641);
		set(_R_SEPA_SET_CB_IH_PARM_CB_DD_CORE_REV_REASON, "");
		_l(642);
		set(_READ_ERROR, "");
		_l(643);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"}).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA,
					_R_SEPA_SET_CB_IH_PARM_CB_DD_CORE_REV_REASON, _READ_ERROR});
		} else {
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {
					_MODULE, _AREA, _SUB_AREA, _R_SEPA_SET_CB_IH_PARM_CB_DD_CORE_REV_REASON,
					_READ_ERROR});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(645);
		set(_AREA, "SET.CB.IH.PARM");
		_l(646);
		set(_SUB_AREA, "CB.DD.B2B.ORI.FTTC");
		// The B2B group starts here at slot 190 and runs through 195, origin triple first, then
		// reversal.
		_l(647);
		set(_R_SEPA_SET_CB_IH_PARM_CB_DD_B2B_ORI_FTTC, "");
		_l(648);
		set(_READ_ERROR, "");
		_l(649);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"}).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA,
					_R_SEPA_SET_CB_IH_PARM_CB_DD_B2B_ORI_FTTC, _READ_ERROR});
		} else {
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE, _AREA,
					_SUB_AREA, _R_SEPA_SET_CB_IH_PARM_CB_DD_B2B_ORI_FTTC, _READ_ERROR});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(651);
		set(_AREA, "SET.CB.IH.PARM");
		_l(652);
		set(_SUB_AREA, "CB.DD.B2B.ORI.PROCESS");
		_l(653);
		set(_R_SEPA_SET_CB_IH_PARM_CB_DD_B2B_ORI_PROCESS, "");
		_l(654);
		set(_READ_ERROR, "");
		_l(655);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"}).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA,
					_R_SEPA_SET_CB_IH_PARM_CB_DD_B2B_ORI_PROCESS, _READ_ERROR});
		} else {
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {
					_MODULE, _AREA, _SUB_AREA, _R_SEPA_SET_CB_IH_PARM_CB_DD_B2B_ORI_PROCESS,
					_READ_ERROR});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(657);
		set(_AREA, "SET.CB.IH.PARM");
		_l(658);
		set(_SUB_AREA, "CB.DD.B2B.ORI.REASON");
		_l(659);
		set(_R_SEPA_SET_CB_IH_PARM_CB_DD_B2B_ORI_REASON, "");
		_l(660);
		set(_READ_ERROR, "");
		_l(661);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"}).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA,
					_R_SEPA_SET_CB_IH_PARM_CB_DD_B2B_ORI_REASON, _READ_ERROR});
		} else {
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {
					_MODULE, _AREA, _SUB_AREA, _R_SEPA_SET_CB_IH_PARM_CB_DD_B2B_ORI_REASON,
					_READ_ERROR});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(663);
		set(_AREA, "SET.CB.IH.PARM");
		_l(664);
		set(_SUB_AREA, "CB.DD.B2B.REV.FTTC");
		// CB.DD.B2B.REV.FTTC fills slot 193. PROCESS and REASON follow in 194 and 195.
		_l(665);
		set(_R_SEPA_SET_CB_IH_PARM_CB_DD_B2B_REV_FTTC, "");
		_l(666);
		set(_READ_ERROR, "");
		_l(667);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"}).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA,
					_R_SEPA_SET_CB_IH_PARM_CB_DD_B2B_REV_FTTC, _READ_ERROR});
		} else {
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE, _AREA,
					_SUB_AREA, _R_SEPA_SET_CB_IH_PARM_CB_DD_B2B_REV_FTTC, _READ_ERROR});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(669);
		set(_AREA, "SET.CB.IH.PARM");
		_l(670);
		set(_SUB_AREA, "CB.DD.B2B.REV.PROCESS");
		_l(671);
		set(_R_SEPA_SET_CB_IH_PARM_CB_DD_B2B_REV_PROCESS, "");
		_l(672);
		set(_READ_ERROR, "");
		_l(673);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"}).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA,
					_R_SEPA_SET_CB_IH_PARM_CB_DD_B2B_REV_PROCESS, _READ_ERROR});
		} else {
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {
					_MODULE, _AREA, _SUB_AREA, _R_SEPA_SET_CB_IH_PARM_CB_DD_B2B_REV_PROCESS,
					_READ_ERROR});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(675);
		set(_AREA, "SET.CB.IH.PARM");
		_l(676);
		set(_SUB_AREA, "CB.DD.B2B.REV.REASON");
		_l(677);
		set(_R_SEPA_SET_CB_IH_PARM_CB_DD_B2B_REV_REASON, "");
		_l(678);
		set(_READ_ERROR, "");
		_l(679);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"}).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA,
					_R_SEPA_SET_CB_IH_PARM_CB_DD_B2B_REV_REASON, _READ_ERROR});
		} else {
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {
					_MODULE, _AREA, _SUB_AREA, _R_SEPA_SET_CB_IH_PARM_CB_DD_B2B_REV_REASON,
					_READ_ERROR});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		// The area switches to CB.IH.CT.LIMIT. Its three sub-areas are plain FTTC, PROCESS.TYPE
		// and REASON, with no CB. prefix.
		_l(681);
		set(_AREA, "CB.IH.CT.LIMIT");
		_l(682);
		set(_SUB_AREA, "FTTC");
		_l(683);
		set(_R_SEPA_CB_IH_CT_LIMIT_FTTC, "");
		_l(684);
		set(_READ_ERROR, "");
		_l(685);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"}).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA,
					_R_SEPA_CB_IH_CT_LIMIT_FTTC, _READ_ERROR});
		} else {
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE, _AREA,
					_SUB_AREA, _R_SEPA_CB_IH_CT_LIMIT_FTTC, _READ_ERROR});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(687);
		set(_AREA, "CB.IH.CT.LIMIT");
		_l(688);
		set(_SUB_AREA, "PROCESS.TYPE");
		// PROCESS.TYPE fills slot 197. Its field name ends in PROCESS_TYPE rather than the PROCESS
		// used elsewhere.
		_l(689);
		set(_R_SEPA_CB_IH_CT_LIMIT_PROCESS_TYPE, "");
		_l(690);
		set(_READ_ERROR, "");
		_l(691);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"}).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA,
					_R_SEPA_CB_IH_CT_LIMIT_PROCESS_TYPE, _READ_ERROR});
		} else {
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {
					_MODULE, _AREA, _SUB_AREA, _R_SEPA_CB_IH_CT_LIMIT_PROCESS_TYPE,
					_READ_ERROR});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(693);
		set(_AREA, "CB.IH.CT.LIMIT");
		_l(694);
		set(_SUB_AREA, "REASON");
		_l(695);
		set(_R_SEPA_CB_IH_CT_LIMIT_REASON, "");
		_l(696);
		set(_READ_ERROR, "");
		_l(697);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"}).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA,
					_R_SEPA_CB_IH_CT_LIMIT_REASON, _READ_ERROR});
		} else {
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE, _AREA,
					_SUB_AREA, _R_SEPA_CB_IH_CT_LIMIT_REASON, _READ_ERROR});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		// -1 lets lbl_READ_CB_PARA_REC continue with CON6.
		_l(699, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// Reads the SEPA parameter records of the CB.IH.DD.MANDATE and DD.MANDATE.CHECK areas
	protected int lbl_READ_CB_PARA_REC_CON6()
	{
	// The single CB.IH.DD.MANDATE read goes to slot 202. The eight DD.MANDATE.CHECK reads that
	// follow fill slots 213, 206, 205, 209, 212, 211, 207 and 210 in that order. The read order
	// therefore does not follow the slot indices, and each target is matched to its sub-area by
	// name.
	_l(704);
		set(_AREA,"CB.IH.DD.MANDATE");
	_l(705);
		set(_SUB_AREA,"FTTC");
	_l(706);
		set(_R_SEPA_CB_IH_DD_MANDATE_FTTC,"");
	_l(707);
		set(_READ_ERROR,"");
	_l(708);
		if (session.isUnitTest() )
		{
			session.findStub( new String[] {"SEPA.GET.PARAMETER.REC"})
				.invoke(new Object[] {_MODULE,_AREA,_SUB_AREA,_R_SEPA_CB_IH_DD_MANDATE_FTTC,_READ_ERROR});
		}
		else
		{
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE,_AREA,_SUB_AREA,_R_SEPA_CB_IH_DD_MANDATE_FTTC,_READ_ERROR});
		}
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
	_l(710);
		set(_AREA,"DD.MANDATE.CHECK");
	_l(711);
		set(_SUB_AREA,"C2B.NOT.OK.FTTC");
	// C2B.NOT.OK.FTTC fills slot 213, the highest DD.MANDATE.CHECK slot, although it is read
	// first.
	_l(712);
		set(_R_SEPA_DD_MANDATE_CHECK_C2B_NOT_OK_FTTC,"");
	_l(713);
		set(_READ_ERROR,"");
	_l(714);
		if (session.isUnitTest() )
		{
			session.findStub( new String[] {"SEPA.GET.PARAMETER.REC"})
				.invoke(new Object[] {_MODULE,_AREA,_SUB_AREA,_R_SEPA_DD_MANDATE_CHECK_C2B_NOT_OK_FTTC,_READ_ERROR});
		}
		else
		{
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE,_AREA,_SUB_AREA,_R_SEPA_DD_MANDATE_CHECK_C2B_NOT_OK_FTTC,_READ_ERROR});
		}
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
	_l(716);
		set(_AREA,"DD.MANDATE.CHECK");
	_l(717);
		set(_SUB_AREA,"C2B.NOT.OK.PROCESS");
	_l(718);
		set(_R_SEPA_DD_MANDATE_CHECK_C2B_NOT_OK_PROCESS,"");
	_l(719);
		set(_READ_ERROR,"");
	_l(720);
		if (session.isUnitTest() )
		{
			session.findStub( new String[] {"SEPA.GET.PARAMETER.REC"})
				.invoke(new Object[] {_MODULE,_AREA,_SUB_AREA,_R_SEPA_DD_MANDATE_CHECK_C2B_NOT_OK_PROCESS,_READ_ERROR});
		}
		else
		{
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE,_AREA,_SUB_AREA,_R_SEPA_DD_MANDATE_CHECK_C2B_NOT_OK_PROCESS,_READ_ERROR});
		}
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
	_l(722);
		set(_AREA,"DD.MANDATE.CHECK");
	_l(723);
		set(_SUB_AREA,"C2B.NOT.OK.REASON");
	// C2B.NOT.OK.REASON fills slot 205, the lowest DD.MANDATE.CHECK slot, read third.
	_l(724);
		set(_R_SEPA_DD_MANDATE_CHECK_C2B_NOT_OK_REASON,"");
	_l(725);
		set(_READ_ERROR,"");
	_l(726);
		if (session.isUnitTest() )
		{
			session.findStub( new String[] {"SEPA.GET.PARAMETER.REC"})
				.invoke(new Object[] {_MODULE,_AREA,_SUB_AREA,_R_SEPA_DD_MANDATE_CHECK_C2B_NOT_OK_REASON,_READ_ERROR});
		}
		else
		{
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE,_AREA,_SUB_AREA,_R_SEPA_DD_MANDATE_CHECK_C2B_NOT_OK_REASON,_READ_ERROR});
		}
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
	_l(728);
		set(_AREA,"DD.MANDATE.CHECK");
	_l(729);
		set(_SUB_AREA,"C2B.CORE.NOT.AUTH.FTTC");
	_l(730);
		set(_R_SEPA_DD_MANDATE_CHECK_C2B_CORE_NOT_AUTH_FTTC,"");
	_l(731);
		set(_READ_ERROR,"");
	_l(732);
		if (session.isUnitTest() )
		{
			session.findStub( new String[] {"SEPA.GET.PARAMETER.REC"})
				.invoke(new Object[] {_MODULE,_AREA,_SUB_AREA,_R_SEPA_DD_MANDATE_CHECK_C2B_CORE_NOT_AUTH_FTTC,_READ_ERROR});
		}
		else
		{
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE,_AREA,_SUB_AREA,_R_SEPA_DD_MANDATE_CHECK_C2B_CORE_NOT_AUTH_FTTC,_READ_ERROR});
		}
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
	_l(734);
		set(_AREA,"DD.MANDATE.CHECK");
	_l(735);
		set(_SUB_AREA,"C2B.CORE.NOT.AUTH.PROCESS");
	_l(736);
		set(_R_SEPA_DD_MANDATE_CHECK_C2B_CORE_NOT_AUTH_PROCESS,"");
	_l(737);
		set(_READ_ERROR,"");
	_l(738);
		if (session.isUnitTest() )
		{
			session.findStub( new String[] {"SEPA.GET.PARAMETER.REC"})
				.invoke(new Object[] {_MODULE,_AREA,_SUB_AREA,_R_SEPA_DD_MANDATE_CHECK_C2B_CORE_NOT_AUTH_PROCESS,_READ_ERROR});
		}
		else
		{
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE,_AREA,_SUB_AREA,_R_SEPA_DD_MANDATE_CHECK_C2B_CORE_NOT_AUTH_PROCESS,_READ_ERROR});
		}
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
	_l(740);
		set(_AREA,"DD.MANDATE.CHECK");
	_l(741);
		set(_SUB_AREA,"C2B.CORE.NOT.AUTH.REASON");
	// C2B.CORE.NOT.AUTH.REASON fills slot 211. Its PROCESS partner, read just before it, uses 212.
	_l(742);
		set(_R_SEPA_DD_MANDATE_CHECK_C2B_CORE_NOT_AUTH_REASON,"");
	_l(743);
		set(_READ_ERROR,"");
	_l(744);
		if (session.isUnitTest() )
		{
			session.findStub( new String[] {"SEPA.GET.PARAMETER.REC"})
				.invoke(new Object[] {_MODULE,_AREA,_SUB_AREA,_R_SEPA_DD_MANDATE_CHECK_C2B_CORE_NOT_AUTH_REASON,_READ_ERROR});
		}
		else
		{
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE,_AREA,_SUB_AREA,_R_SEPA_DD_MANDATE_CHECK_C2B_CORE_NOT_AUTH_REASON,_READ_ERROR});
		}
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
	_l(746);
		set(_AREA,"DD.MANDATE.CHECK");
	_l(747);
		set(_SUB_AREA,"C2B.CORE.NOT.OK.FTTC");
	_l(748);
		set(_R_SEPA_DD_MANDATE_CHECK_C2B_CORE_NOT_OK_FTTC,"");
	_l(749);
		set(_READ_ERROR,"");
	_l(750);
		if (session.isUnitTest() )
		{
			session.findStub( new String[] {"SEPA.GET.PARAMETER.REC"})
				.invoke(new Object[] {_MODULE,_AREA,_SUB_AREA,_R_SEPA_DD_MANDATE_CHECK_C2B_CORE_NOT_OK_FTTC,_READ_ERROR});
		}
		else
		{
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE,_AREA,_SUB_AREA,_R_SEPA_DD_MANDATE_CHECK_C2B_CORE_NOT_OK_FTTC,_READ_ERROR});
		}
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
	_l(752);
		set(_AREA,"DD.MANDATE.CHECK");
	_l(753);
		set(_SUB_AREA,"C2B.CORE.NOT.OK.PROCESS");
	_l(754);
		set(_R_SEPA_DD_MANDATE_CHECK_C2B_CORE_NOT_OK_PROCESS,"");
	_l(755);
		set(_READ_ERROR,"");
	_l(756);
		if (session.isUnitTest() )
		{
			session.findStub( new String[] {"SEPA.GET.PARAMETER.REC"})
				.invoke(new Object[] {_MODULE,_AREA,_SUB_AREA,_R_SEPA_DD_MANDATE_CHECK_C2B_CORE_NOT_OK_PROCESS,_READ_ERROR});
		}
		else
		{
			SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE,_AREA,_SUB_AREA,_R_SEPA_DD_MANDATE_CHECK_C2B_CORE_NOT_OK_PROCESS,_READ_ERROR});
		}
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
	// Last normal return of the read phase. After this, main runs the framework call.
	_l(758, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	/**
	 * Entry point for callers with an argument array. Exactly one argument is accepted; anything
	 * else throws RuntimeException. The loop repeats the single-argument invoke whenever
	 * NeedRestartException escapes it: the restart is reported with the current _READ_ERROR, the
	 * restart flag is cleared, and create allocates fresh locals before the retry. Any other
	 * exception leaves the loop.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if ( args.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : EP.LOAD.SEPAPAR.CON has 1 arguments " );
		}
		while (true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("EP_LOAD_SEPAPAR_CON_cl",false, new jVar[] {_READ_ERROR});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance held in the session runtime cache under the class name. Only when none
	 * is cached does it build one and run init on it, so a cached instance is returned in the
	 * state stack left it.
	 */
	public static jRunTime INSTANCE(jSession session_)
	{
		jRunTime runtime_stub = session_.getRuntimeCache("EP_LOAD_SEPAPAR_CON_cl");
		if ( runtime_stub == null)
		{
			runtime_stub = new EP_LOAD_SEPAPAR_CON_cl();
			((EP_LOAD_SEPAPAR_CON_cl)runtime_stub).init(session_);
		}
		return runtime_stub;
	}
	/**
	 * Stores the instance in the session runtime cache. Only when setRuntimeCache returns true is
	 * _NeedInitialise_ cleared, so that the next init resets the locals rather than recreating
	 * them.
	 */
	public void stack(EP_LOAD_SEPAPAR_CON_cl runtime_stub)
	{
		if ( session.setRuntimeCache("EP_LOAD_SEPAPAR_CON_cl",runtime_stub))
			_NeedInitialise_ = false;
	}
	/**
	 * Runs one invocation. The argument becomes _READ_ERROR, and the session precision is saved
	 * because INSERT__I__COMMON changes it. main runs inside a catch for JBCCatchableException.
	 * Afterwards the locals are released, invokeStop is reported, the precision is restored and
	 * the instance is stacked for reuse, all before any captured exception is rethrown, so this
	 * cleanup also runs on failure.
	 */
	public jVar invoke(Object ArgLine)
	{
		_READ_ERROR = toVarNoCache(ArgLine);
		int precision =session.getPrecision();
		invokeStart("EP_LOAD_SEPAPAR_CON_cl",false, new jVar[] {_READ_ERROR});
		JBCCatchableException jbcException = null;
		int retValue = 0;
		try
		{
			retValue = main();
		}
		catch(JBCCatchableException jbcExc)
		{
			try
			{
				// An exception from main goes to lbl_CATCH__ERROR. It is kept for rethrow only
				// when that handler returns Integer.MIN_VALUE, and an exception thrown by the
				// handler takes its place. Any other handler result swallows the exception, and
				// retValue stays 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					jbcException = jbcExc;
				}
			}
			catch(JBCCatchableException jbcExc2)
			{
				jbcException = jbcExc2;
			}
		}
		// A positive result is dispatched as a callback label through CB. Zero and negative
		// results, such as -1 for a normal end or -3 for an abort, go to check.
		if ( retValue > 0 )
		{
			CB(retValue);
		}
		else
		{
			check(retValue);
		}
		release();
		invokeStop("EP_LOAD_SEPAPAR_CON_cl",false, new jVar[] {_READ_ERROR});
		session.setPrecision(precision);
		
		stack(this);
		
		if (jbcException != null) 
			throw jbcException;
		return	_Sys_RetRoutine;
	}
	/**
	 * BASIC routine name, the same text used in the wrong-argument-count message. The instance and
	 * static getters return the same literal and must be changed together.
	 */
	public String getBASICName() 
	{
		return "EP.LOAD.SEPAPAR.CON"; 
	}
	public static String getBASICNameStatic() 
	{
		return "EP.LOAD.SEPAPAR.CON"; 
	}
	/**
	 * The instance and static forms return the same constant, so they must stay equal.
	 */
	public int getNbLines() 
	{
		return 562; 
	} 
	public static int getNbLinesStatic() 
	{
		return 562; 
	}

	/**
	 * Debug variable table of 114 names in alphabetical order, each with a suffix in parentheses:
	 * (jVar) for the locals and (Common:block:index) for common-bound fields. The block and index
	 * repeat the getCommonNamed arguments; for example, entry 75 is SEPAPAR slot 109 for
	 * RTN.SET.AMOUNT. Adding a common variable therefore means updating INSERT__I__SEPAPAR, this
	 * list and the array length together.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			// The length must equal the number of entries filled below, indices 0 to 113. A
			// smaller array would throw ArrayIndexOutOfBoundsException on the first call.
			_varList_ = new String[114];
			_varList_[0]="AREA(jVar)";
			_varList_[1]="MODULE(jVar)";
			_varList_[2]="PASSED.CHAR(jVar)";
			_varList_[3]="PASSED.NO(jVar)";
			_varList_[4]="R.SEPA.ACT.CHKRES.CB.BLK.AMOUNT.FTTC(Common:SEPAPAR:168)";
			_varList_[5]="R.SEPA.ACT.CHKRES.CB.BLK.AMOUNT.PROCESS(Common:SEPAPAR:169)";
			_varList_[6]="R.SEPA.ACT.CHKRES.CB.BLK.AMOUNT.REASON(Common:SEPAPAR:170)";
			_varList_[7]="R.SEPA.ACT.CHKRES.CB.BLK.BIC.FTTC(Common:SEPAPAR:162)";
			_varList_[8]="R.SEPA.ACT.CHKRES.CB.BLK.BIC.PROCESS(Common:SEPAPAR:163)";
			_varList_[9]="R.SEPA.ACT.CHKRES.CB.BLK.BIC.REASON(Common:SEPAPAR:164)";
			_varList_[10]="R.SEPA.ACT.CHKRES.CB.BLK.IBAN.FTTC(Common:SEPAPAR:165)";
			_varList_[11]="R.SEPA.ACT.CHKRES.CB.BLK.IBAN.PROCESS(Common:SEPAPAR:166)";
			_varList_[12]="R.SEPA.ACT.CHKRES.CB.BLK.IBAN.REASON(Common:SEPAPAR:167)";
			_varList_[13]="R.SEPA.ACT.CHKRES.CB.BLK.LIMIT.FTTC(Common:SEPAPAR:177)";
			_varList_[14]="R.SEPA.ACT.CHKRES.CB.BLK.LIMIT.PROCESS(Common:SEPAPAR:178)";
			_varList_[15]="R.SEPA.ACT.CHKRES.CB.BLK.LIMIT.REASON(Common:SEPAPAR:179)";
			_varList_[16]="R.SEPA.ACT.CHKRES.CB.BLK.NBOFTXN.FTTC(Common:SEPAPAR:171)";
			_varList_[17]="R.SEPA.ACT.CHKRES.CB.BLK.NBOFTXN.PROCESS(Common:SEPAPAR:172)";
			_varList_[18]="R.SEPA.ACT.CHKRES.CB.BLK.NBOFTXN.REASON(Common:SEPAPAR:173)";
			_varList_[19]="R.SEPA.ACT.CHKRES.CB.BLK.POST.REST.FTTC(Common:SEPAPAR:280)";
			_varList_[20]="R.SEPA.ACT.CHKRES.CB.BLK.POST.REST.PROCESS(Common:SEPAPAR:281)";
			_varList_[21]="R.SEPA.ACT.CHKRES.CB.BLK.POST.REST.REASON(Common:SEPAPAR:282)";
			_varList_[22]="R.SEPA.ACT.CHKRES.CB.BLK.SEQUENCE(Common:SEPAPAR:180)";
			_varList_[23]="R.SEPA.ACT.CHKRES.CB.BLK.SERVICE.FTTC(Common:SEPAPAR:174)";
			_varList_[24]="R.SEPA.ACT.CHKRES.CB.BLK.SERVICE.PROCESS(Common:SEPAPAR:175)";
			_varList_[25]="R.SEPA.ACT.CHKRES.CB.BLK.SERVICE.REASON(Common:SEPAPAR:176)";
			_varList_[26]="R.SEPA.CB.CT.TIME.FRAME.ORI.EARLY.FTTC(Common:SEPAPAR:156)";
			_varList_[27]="R.SEPA.CB.CT.TIME.FRAME.ORI.EARLY.PROCESS(Common:SEPAPAR:157)";
			_varList_[28]="R.SEPA.CB.CT.TIME.FRAME.ORI.EARLY.REASON(Common:SEPAPAR:158)";
			_varList_[29]="R.SEPA.CB.CT.TIME.FRAME.ORI.LATE.FTTC(Common:SEPAPAR:159)";
			_varList_[30]="R.SEPA.CB.CT.TIME.FRAME.ORI.LATE.PROCESS(Common:SEPAPAR:160)";
			_varList_[31]="R.SEPA.CB.CT.TIME.FRAME.ORI.LATE.REASON(Common:SEPAPAR:161)";
			_varList_[32]="R.SEPA.CB.CT.TIME.FRAME.ORI.MAX(Common:SEPAPAR:154)";
			_varList_[33]="R.SEPA.CB.CT.TIME.FRAME.ORI.MIN(Common:SEPAPAR:155)";
			_varList_[34]="R.SEPA.CB.DD.TIME.FRAME.ORI.B2B.MAX(Common:SEPAPAR:134)";
			_varList_[35]="R.SEPA.CB.DD.TIME.FRAME.ORI.B2B.MIN(Common:SEPAPAR:135)";
			_varList_[36]="R.SEPA.CB.DD.TIME.FRAME.ORI.CORE.FRST.MAX(Common:SEPAPAR:130)";
			_varList_[37]="R.SEPA.CB.DD.TIME.FRAME.ORI.CORE.FRST.MIN(Common:SEPAPAR:131)";
			_varList_[38]="R.SEPA.CB.DD.TIME.FRAME.ORI.CORE.LAST.MAX(Common:SEPAPAR:132)";
			_varList_[39]="R.SEPA.CB.DD.TIME.FRAME.ORI.CORE.LAST.MIN(Common:SEPAPAR:133)";
			_varList_[40]="R.SEPA.CB.DD.TIME.FRAME.ORI.EARLY.FTTC(Common:SEPAPAR:136)";
			_varList_[41]="R.SEPA.CB.DD.TIME.FRAME.ORI.EARLY.PROCESS(Common:SEPAPAR:137)";
			_varList_[42]="R.SEPA.CB.DD.TIME.FRAME.ORI.EARLY.REASON(Common:SEPAPAR:138)";
			_varList_[43]="R.SEPA.CB.DD.TIME.FRAME.ORI.LATE.FTTC(Common:SEPAPAR:139)";
			_varList_[44]="R.SEPA.CB.DD.TIME.FRAME.ORI.LATE.PROCESS(Common:SEPAPAR:140)";
			_varList_[45]="R.SEPA.CB.DD.TIME.FRAME.ORI.LATE.REASON(Common:SEPAPAR:141)";
			_varList_[46]="R.SEPA.CB.DD.TIME.FRAME.REV.B2B.MAX(Common:SEPAPAR:146)";
			_varList_[47]="R.SEPA.CB.DD.TIME.FRAME.REV.B2B.MIN(Common:SEPAPAR:147)";
			_varList_[48]="R.SEPA.CB.DD.TIME.FRAME.REV.CORE.FRST.MAX(Common:SEPAPAR:142)";
			_varList_[49]="R.SEPA.CB.DD.TIME.FRAME.REV.CORE.FRST.MIN(Common:SEPAPAR:143)";
			_varList_[50]="R.SEPA.CB.DD.TIME.FRAME.REV.CORE.LAST.MAX(Common:SEPAPAR:144)";
			_varList_[51]="R.SEPA.CB.DD.TIME.FRAME.REV.CORE.LAST.MIN(Common:SEPAPAR:145)";
			_varList_[52]="R.SEPA.CB.DD.TIME.FRAME.REV.EARLY.FTTC(Common:SEPAPAR:148)";
			_varList_[53]="R.SEPA.CB.DD.TIME.FRAME.REV.EARLY.PROCESS(Common:SEPAPAR:149)";
			_varList_[54]="R.SEPA.CB.DD.TIME.FRAME.REV.EARLY.REASON(Common:SEPAPAR:150)";
			_varList_[55]="R.SEPA.CB.DD.TIME.FRAME.REV.LATE.FTTC(Common:SEPAPAR:151)";
			_varList_[56]="R.SEPA.CB.DD.TIME.FRAME.REV.LATE.PROCESS(Common:SEPAPAR:152)";
			_varList_[57]="R.SEPA.CB.DD.TIME.FRAME.REV.LATE.REASON(Common:SEPAPAR:153)";
			_varList_[58]="R.SEPA.CB.IH.CT.LIMIT.FTTC(Common:SEPAPAR:196)";
			_varList_[59]="R.SEPA.CB.IH.CT.LIMIT.PROCESS.TYPE(Common:SEPAPAR:197)";
			_varList_[60]="R.SEPA.CB.IH.CT.LIMIT.REASON(Common:SEPAPAR:198)";
			_varList_[61]="R.SEPA.CB.IH.DD.MANDATE.FTTC(Common:SEPAPAR:202)";
			_varList_[62]="R.SEPA.DD.MANDATE.CHECK.C2B.CORE.NOT.AUTH.FTTC(Common:SEPAPAR:209)";
			_varList_[63]="R.SEPA.DD.MANDATE.CHECK.C2B.CORE.NOT.AUTH.PROCESS(Common:SEPAPAR:212)";
			_varList_[64]="R.SEPA.DD.MANDATE.CHECK.C2B.CORE.NOT.AUTH.REASON(Common:SEPAPAR:211)";
			_varList_[65]="R.SEPA.DD.MANDATE.CHECK.C2B.CORE.NOT.OK.FTTC(Common:SEPAPAR:207)";
			_varList_[66]="R.SEPA.DD.MANDATE.CHECK.C2B.CORE.NOT.OK.PROCESS(Common:SEPAPAR:210)";
			_varList_[67]="R.SEPA.DD.MANDATE.CHECK.C2B.NOT.OK.FTTC(Common:SEPAPAR:213)";
			_varList_[68]="R.SEPA.DD.MANDATE.CHECK.C2B.NOT.OK.PROCESS(Common:SEPAPAR:206)";
			_varList_[69]="R.SEPA.DD.MANDATE.CHECK.C2B.NOT.OK.REASON(Common:SEPAPAR:205)";
			_varList_[70]="R.SEPA.FWD.PEACH.SCT(Common:SEPAPAR:128)";
			_varList_[71]="R.SEPA.FWD.PEACH.SDD(Common:SEPAPAR:129)";
			_varList_[72]="R.SEPA.PEACH.BUBA(Common:SEPAPAR:127)";
			_varList_[73]="R.SEPA.PEACH.EBA(Common:SEPAPAR:126)";
			_varList_[74]="R.SEPA.SEPA.ACCT.STMT.RTN.SET.ACCT.OWNER.REF(Common:SEPAPAR:111)";
			_varList_[75]="R.SEPA.SEPA.ACCT.STMT.RTN.SET.AMOUNT(Common:SEPAPAR:109)";
			_varList_[76]="R.SEPA.SEPA.ACCT.STMT.RTN.SET.BANK.REF(Common:SEPAPAR:112)";
			_varList_[77]="R.SEPA.SEPA.ACCT.STMT.RTN.SET.DEAL.CODE(Common:SEPAPAR:114)";
			_varList_[78]="R.SEPA.SEPA.ACCT.STMT.RTN.SET.DEBIT.CREDIT(Common:SEPAPAR:107)";
			_varList_[79]="R.SEPA.SEPA.ACCT.STMT.RTN.SET.ENTRY.DATE(Common:SEPAPAR:106)";
			_varList_[80]="R.SEPA.SEPA.ACCT.STMT.RTN.SET.FUNDS.CODE(Common:SEPAPAR:108)";
			_varList_[81]="R.SEPA.SEPA.ACCT.STMT.RTN.SET.PAY.DETAIL(Common:SEPAPAR:117)";
			_varList_[82]="R.SEPA.SEPA.ACCT.STMT.RTN.SET.POSTING.TEXT(Common:SEPAPAR:115)";
			_varList_[83]="R.SEPA.SEPA.ACCT.STMT.RTN.SET.PRIMANOTA(Common:SEPAPAR:116)";
			_varList_[84]="R.SEPA.SEPA.ACCT.STMT.RTN.SET.SUPPL.DETAILS(Common:SEPAPAR:113)";
			_varList_[85]="R.SEPA.SEPA.ACCT.STMT.RTN.SET.TEXT.KEY(Common:SEPAPAR:121)";
			_varList_[86]="R.SEPA.SEPA.ACCT.STMT.RTN.SET.THEIR.BIC(Common:SEPAPAR:118)";
			_varList_[87]="R.SEPA.SEPA.ACCT.STMT.RTN.SET.THEIR.IBAN(Common:SEPAPAR:119)";
			_varList_[88]="R.SEPA.SEPA.ACCT.STMT.RTN.SET.THEIR.NAME(Common:SEPAPAR:120)";
			_varList_[89]="R.SEPA.SEPA.ACCT.STMT.RTN.SET.TRANSACTION.CODE(Common:SEPAPAR:110)";
			_varList_[90]="R.SEPA.SEPA.ACCT.STMT.RTN.SET.VALUE.DATE(Common:SEPAPAR:105)";
			_varList_[91]="R.SEPA.SEPA.ACCT.STMT.USE.SEPA.ACCT.STMT(Common:SEPAPAR:104)";
			_varList_[92]="R.SEPA.SET.CB.IH.PARM.CB.CT.ORI.FTTC(Common:SEPAPAR:181)";
			_varList_[93]="R.SEPA.SET.CB.IH.PARM.CB.CT.ORI.PROCESS(Common:SEPAPAR:182)";
			_varList_[94]="R.SEPA.SET.CB.IH.PARM.CB.CT.ORI.REASON(Common:SEPAPAR:183)";
			_varList_[95]="R.SEPA.SET.CB.IH.PARM.CB.DD.B2B.ORI.FTTC(Common:SEPAPAR:190)";
			_varList_[96]="R.SEPA.SET.CB.IH.PARM.CB.DD.B2B.ORI.PROCESS(Common:SEPAPAR:191)";
			_varList_[97]="R.SEPA.SET.CB.IH.PARM.CB.DD.B2B.ORI.REASON(Common:SEPAPAR:192)";
			_varList_[98]="R.SEPA.SET.CB.IH.PARM.CB.DD.B2B.REV.FTTC(Common:SEPAPAR:193)";
			_varList_[99]="R.SEPA.SET.CB.IH.PARM.CB.DD.B2B.REV.PROCESS(Common:SEPAPAR:194)";
			_varList_[100]="R.SEPA.SET.CB.IH.PARM.CB.DD.B2B.REV.REASON(Common:SEPAPAR:195)";
			_varList_[101]="R.SEPA.SET.CB.IH.PARM.CB.DD.CORE.ORI.FTTC(Common:SEPAPAR:184)";
			_varList_[102]="R.SEPA.SET.CB.IH.PARM.CB.DD.CORE.ORI.PROCESS(Common:SEPAPAR:185)";
			_varList_[103]="R.SEPA.SET.CB.IH.PARM.CB.DD.CORE.ORI.REASON(Common:SEPAPAR:186)";
			_varList_[104]="R.SEPA.SET.CB.IH.PARM.CB.DD.CORE.REV.FTTC(Common:SEPAPAR:187)";
			_varList_[105]="R.SEPA.SET.CB.IH.PARM.CB.DD.CORE.REV.PROCESS(Common:SEPAPAR:188)";
			_varList_[106]="R.SEPA.SET.CB.IH.PARM.CB.DD.CORE.REV.REASON(Common:SEPAPAR:189)";
			_varList_[107]="R.SEPA.SET.DD.CB.B2B.PARM.ORI.FTTC(Common:SEPAPAR:122)";
			_varList_[108]="R.SEPA.SET.DD.CB.B2B.PARM.ORI.PROCESS(Common:SEPAPAR:123)";
			_varList_[109]="R.SEPA.SET.DD.CB.B2B.PARM.REV.FTTC(Common:SEPAPAR:124)";
			_varList_[110]="R.SEPA.SET.DD.CB.B2B.PARM.REV.PROCESS(Common:SEPAPAR:125)";
			_varList_[111]="READ.ERROR(jVar)";
			_varList_[112]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[113]="SUB.AREA(jVar)";
		}
		return _varList_;
	}
	/**
	 * Returns a variable's value as text, for a name in getVarList's format. The text after the
	 * last '(' is split off; for example, R.SEPA.PEACH.EBA(Common:SEPAPAR:126) gives the name
	 * R.SEPA.PEACH.EBA. jSystem.convertNameVar then turns that name into the field name to look
	 * up. The conversion is chosen from the field's declared type, not from the suffix, and any
	 * failure, including an unknown name, returns N/A.
	 */
	public String getVarValue(String lcVarName) 
	{
		Field lcField = null;
		Long oLong = null;
		String lcType;
		java.lang.Object oJvarSsn = null;
		String lcCommon = "jVar";
		// liI must be above 0. A name with no '(' (result -1) or one starting with '(' (result 0)
		// is used whole. For AREA(jVar), liI is 4, so lcCommon becomes jVar and the name AREA.
		int liI = lcVarName.lastIndexOf("(");
		if (liI > 0)
		{
			lcCommon = lcVarName.substring((liI + 1), (lcVarName.length() - 1));
			lcVarName = lcVarName.substring(0, liI);
		}
		lcVarName = jSystem.convertNameVar(lcVarName);
		try 
		{
			
			try
			{
				lcField = this.getClass().getDeclaredField(lcVarName);
				lcType = lcField.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// The lookup falls back one level only, to the direct superclass. A field declared
				// higher up ends in NoSuchFieldException and the outer catch.
				lcField = this.getClass().getSuperclass().getDeclaredField(lcVarName);
				lcType = lcField.getType().getName();
			}
			// getName gives a primitive type its bare name, so a long field matches here and its
			// boxed value is formatted with String.valueOf.
			if (lcType.equals("long"))
			{
				oLong = ((Long) lcField.get(this));
				return String.valueOf(oLong.longValue());
			}
			else
				if (lcType.equals("String"))
					return (String) lcField.get(this);
				else
					if (!lcType.equals("unknow"))							
						return ((jVar) lcField.get(this)).toExternalString();
					else
						// Try the value as jVar, then String, then Long
						try
						{
							oJvarSsn = lcField.get(this);
							return ((jVar) oJvarSsn).toExternalString();
						}
						catch (Exception e)
						{
							try
							{
								oJvarSsn = lcField.get(this);
								return (String) oJvarSsn;
							}
							catch (Exception e1)
							{
								try
								{
									oJvarSsn = lcField.get(this);
									return (String.valueOf(((Long) oJvarSsn).longValue()));
								}
								catch (Exception e2)								
								{
									// Reached only after the jVar, String and Long readings have
									// each thrown.
									return "N/A";
								}
							}
						}
		}
		catch (Exception ex)
		{
			// Catches lookup and access failures, such as NoSuchFieldException,
			// IllegalAccessException or a null jVar field, and reports them as N/A instead of
			// throwing.
			return "N/A";
		} 
	}

	/**
	 * Parses the name exactly as getVarValue does and returns the value it wrote. For a long
	 * suffix, Long.parseLong must succeed, or the NumberFormatException falls into the outer
	 * catch. Any suffix other than long or String, including the Common ones from getVarList,
	 * updates the field's existing jVar in place, so a field that is still null fails. For
	 * example, MODULE(jVar) with SEPA sets _MODULE to SEPA and returns SEPA.
	 */
	public String setVarValue(String lcVarName, String lcValue) 
	{
		// The suffix in parentheses selects how the value is stored
		Field lcField = null;
		java.lang.Object oJvarSsn = null;
		String lcCommon = "jVar";
		int liI = lcVarName.lastIndexOf("(");
		if (liI > 0)
		{
			lcCommon = lcVarName.substring((liI + 1), (lcVarName.length() - 1));
			lcVarName = lcVarName.substring(0, liI);
		}
		lcVarName = jSystem.convertNameVar(lcVarName);
		try 
		{

			try
			{
				lcField = this.getClass().getDeclaredField(lcVarName);
			}
			catch (NoSuchFieldException e)
			{
				lcField = this.getClass().getSuperclass().getDeclaredField(lcVarName);

			}
			if (lcCommon.equals("long"))
			{
				lcField.setLong(this, Long.parseLong(lcValue));
				return lcValue;				
			}
			else
				if (lcCommon.equals("String"))
				{
					lcField.set(this, lcValue);
					return lcValue;				
				}
				else
				{
					oJvarSsn = lcField.get(this);
					((jVar) oJvarSsn).set(lcValue);
					return lcValue;				

				}
		}
		catch (Exception ex)
		{
			// Every failure, whether from lookup, parsing, access or a null jVar, yields the fixed
			// text ! Failure ! rather than an exception.
			return "! Failure !";
		} 
	}

	/**
	 * Binds _RUNNING_IN_JBASE to GLOBUS1 slot 9 only while the field is null, so later invocations
	 * keep the existing binding. Each run blanks PASSED.NO and PASSED.CHAR and sets the precision
	 * to 13 when the flag is true, otherwise to 6. invoke restores the caller's precision
	 * afterwards. Returns 0 on every path.
	 */
	public int INSERT__I__COMMON()
	{
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);PRECISION(13);
		}
		else {
			_l(258,"I_COMMON",false);_l(259,"I_COMMON",false);PRECISION(6);
		}
		_l(260,"I_COMMON",false);return 0;
	}

	/**
	 * Binds each R_SEPA field to its SEPAPAR common slot by block, index and name, once per field;
	 * a field that is already non-null keeps its binding. Slots run from 104 to 198 without gaps,
	 * then 202, 205 to 207, 209 to 213 and 280 to 282. The reads pass these jVars to the parameter
	 * routine, so main must call this before INIT and the reads, or the fields would still be null
	 * when passed.
	 */
	public int INSERT__I__SEPAPAR() {
		if (_R_SEPA_SEPA_ACCT_STMT_USE_SEPA_ACCT_STMT == null) {
			_R_SEPA_SEPA_ACCT_STMT_USE_SEPA_ACCT_STMT = session.getCommonNamed(
					"SEPAPAR", 104,
					"R.SEPA.SEPA.ACCT.STMT.USE.SEPA.ACCT.STMT");
		}
		if (_R_SEPA_SEPA_ACCT_STMT_RTN_SET_VALUE_DATE == null) {
			_R_SEPA_SEPA_ACCT_STMT_RTN_SET_VALUE_DATE = session.getCommonNamed(
					"SEPAPAR", 105, "R.SEPA.SEPA.ACCT.STMT.RTN.SET.VALUE.DATE");
		}
		if (_R_SEPA_SEPA_ACCT_STMT_RTN_SET_ENTRY_DATE == null) {
			_R_SEPA_SEPA_ACCT_STMT_RTN_SET_ENTRY_DATE = session.getCommonNamed(
					"SEPAPAR", 106, "R.SEPA.SEPA.ACCT.STMT.RTN.SET.ENTRY.DATE");
		}
		if (_R_SEPA_SEPA_ACCT_STMT_RTN_SET_DEBIT_CREDIT == null) {
			_R_SEPA_SEPA_ACCT_STMT_RTN_SET_DEBIT_CREDIT = session
					.getCommonNamed(
							"SEPAPAR",
							107,
							"R.SEPA.SEPA.ACCT.STMT.RTN.SET.DEBIT.CREDIT");
		}
		if (_R_SEPA_SEPA_ACCT_STMT_RTN_SET_FUNDS_CODE == null) {
			_R_SEPA_SEPA_ACCT_STMT_RTN_SET_FUNDS_CODE = session.getCommonNamed(
					"SEPAPAR", 108, "R.SEPA.SEPA.ACCT.STMT.RTN.SET.FUNDS.CODE");
		}
		if (_R_SEPA_SEPA_ACCT_STMT_RTN_SET_AMOUNT == null) {
			_R_SEPA_SEPA_ACCT_STMT_RTN_SET_AMOUNT = session.getCommonNamed(
					"SEPAPAR", 109, "R.SEPA.SEPA.ACCT.STMT.RTN.SET.AMOUNT");
		}
		if (_R_SEPA_SEPA_ACCT_STMT_RTN_SET_TRANSACTION_CODE == null) {
			_R_SEPA_SEPA_ACCT_STMT_RTN_SET_TRANSACTION_CODE = session
					.getCommonNamed(
							"SEPAPAR",
							110,
							"R.SEPA.SEPA.ACCT.STMT.RTN.SET.TRANSACTION.CODE");
		}
		if (_R_SEPA_SEPA_ACCT_STMT_RTN_SET_ACCT_OWNER_REF == null) {
			_R_SEPA_SEPA_ACCT_STMT_RTN_SET_ACCT_OWNER_REF = session
					.getCommonNamed(
							"SEPAPAR",
							111,
							"R.SEPA.SEPA.ACCT.STMT.RTN.SET.ACCT.OWNER.REF");
		}
		if (_R_SEPA_SEPA_ACCT_STMT_RTN_SET_BANK_REF == null) {
			_R_SEPA_SEPA_ACCT_STMT_RTN_SET_BANK_REF = session.getCommonNamed(
					"SEPAPAR", 112, "R.SEPA.SEPA.ACCT.STMT.RTN.SET.BANK.REF");
		}
		if (_R_SEPA_SEPA_ACCT_STMT_RTN_SET_SUPPL_DETAILS == null) {
			_R_SEPA_SEPA_ACCT_STMT_RTN_SET_SUPPL_DETAILS = session
					.getCommonNamed("SEPAPAR", 113,
							"R.SEPA.SEPA.ACCT.STMT.RTN.SET.SUPPL.DETAILS");
		}
		if (_R_SEPA_SEPA_ACCT_STMT_RTN_SET_DEAL_CODE == null) {
			_R_SEPA_SEPA_ACCT_STMT_RTN_SET_DEAL_CODE = session.getCommonNamed(
					"SEPAPAR", 114, "R.SEPA.SEPA.ACCT.STMT.RTN.SET.DEAL.CODE");
		}
		if (_R_SEPA_SEPA_ACCT_STMT_RTN_SET_POSTING_TEXT == null) {
			_R_SEPA_SEPA_ACCT_STMT_RTN_SET_POSTING_TEXT = session
					.getCommonNamed("SEPAPAR", 115,
							"R.SEPA.SEPA.ACCT.STMT.RTN.SET.POSTING.TEXT");
		}
		if (_R_SEPA_SEPA_ACCT_STMT_RTN_SET_PRIMANOTA == null) {
			_R_SEPA_SEPA_ACCT_STMT_RTN_SET_PRIMANOTA = session.getCommonNamed(
					"SEPAPAR", 116, "R.SEPA.SEPA.ACCT.STMT.RTN.SET.PRIMANOTA");
		}
		if (_R_SEPA_SEPA_ACCT_STMT_RTN_SET_PAY_DETAIL == null) {
			_R_SEPA_SEPA_ACCT_STMT_RTN_SET_PAY_DETAIL = session.getCommonNamed(
					"SEPAPAR", 117, "R.SEPA.SEPA.ACCT.STMT.RTN.SET.PAY.DETAIL");
		}
		if (_R_SEPA_SEPA_ACCT_STMT_RTN_SET_THEIR_BIC == null) {
			_R_SEPA_SEPA_ACCT_STMT_RTN_SET_THEIR_BIC = session.getCommonNamed(
					"SEPAPAR", 118, "R.SEPA.SEPA.ACCT.STMT.RTN.SET.THEIR.BIC");
		}
		if (_R_SEPA_SEPA_ACCT_STMT_RTN_SET_THEIR_IBAN == null) {
			_R_SEPA_SEPA_ACCT_STMT_RTN_SET_THEIR_IBAN = session
					.getCommonNamed("SEPAPAR", 119,
							"R.SEPA.SEPA.ACCT.STMT.RTN.SET.THEIR.IBAN");
		}
		if (_R_SEPA_SEPA_ACCT_STMT_RTN_SET_THEIR_NAME == null) {
			_R_SEPA_SEPA_ACCT_STMT_RTN_SET_THEIR_NAME = session
					.getCommonNamed("SEPAPAR", 120,
							"R.SEPA.SEPA.ACCT.STMT.RTN.SET.THEIR.NAME");
		}
		if (_R_SEPA_SEPA_ACCT_STMT_RTN_SET_TEXT_KEY == null) {
			_R_SEPA_SEPA_ACCT_STMT_RTN_SET_TEXT_KEY = session.getCommonNamed(
					"SEPAPAR", 121, "R.SEPA.SEPA.ACCT.STMT.RTN.SET.TEXT.KEY");
		}
		// From here the CB parameter slots begin at 122. Each index passed must match the
		// getVarList entry for the same name.
		if (_R_SEPA_SET_DD_CB_B2B_PARM_ORI_FTTC == null) {
			_R_SEPA_SET_DD_CB_B2B_PARM_ORI_FTTC = session.getCommonNamed(
					"SEPAPAR", 122, "R.SEPA.SET.DD.CB.B2B.PARM.ORI.FTTC");
		}
		if (_R_SEPA_SET_DD_CB_B2B_PARM_ORI_PROCESS == null) {
			_R_SEPA_SET_DD_CB_B2B_PARM_ORI_PROCESS = session.getCommonNamed(
					"SEPAPAR", 123, "R.SEPA.SET.DD.CB.B2B.PARM.ORI.PROCESS");
		}
		if (_R_SEPA_SET_DD_CB_B2B_PARM_REV_FTTC == null) {
			_R_SEPA_SET_DD_CB_B2B_PARM_REV_FTTC = session.getCommonNamed(
					"SEPAPAR", 124, "R.SEPA.SET.DD.CB.B2B.PARM.REV.FTTC");
		}
		if (_R_SEPA_SET_DD_CB_B2B_PARM_REV_PROCESS == null) {
			_R_SEPA_SET_DD_CB_B2B_PARM_REV_PROCESS = session.getCommonNamed(
					"SEPAPAR", 125, "R.SEPA.SET.DD.CB.B2B.PARM.REV.PROCESS");
		}
		if (_R_SEPA_PEACH_EBA == null) {
			_R_SEPA_PEACH_EBA = session.getCommonNamed("SEPAPAR", 126,
					"R.SEPA.PEACH.EBA");
		}
		if (_R_SEPA_PEACH_BUBA == null) {
			_R_SEPA_PEACH_BUBA = session.getCommonNamed("SEPAPAR", 127,
					"R.SEPA.PEACH.BUBA");
		}
		if (_R_SEPA_FWD_PEACH_SCT == null) {
			_R_SEPA_FWD_PEACH_SCT = session.getCommonNamed("SEPAPAR", 128,
					"R.SEPA.FWD.PEACH.SCT");
		}
		if (_R_SEPA_FWD_PEACH_SDD == null) {
			_R_SEPA_FWD_PEACH_SDD = session.getCommonNamed("SEPAPAR", 129,
					"R.SEPA.FWD.PEACH.SDD");
		}
		if (_R_SEPA_CB_DD_TIME_FRAME_ORI_CORE_FRST_MAX == null) {
			_R_SEPA_CB_DD_TIME_FRAME_ORI_CORE_FRST_MAX = session.getCommonNamed(
					"SEPAPAR", 130,
					"R.SEPA.CB.DD.TIME.FRAME.ORI.CORE.FRST.MAX");
		}
		if (_R_SEPA_CB_DD_TIME_FRAME_ORI_CORE_FRST_MIN == null) {
			_R_SEPA_CB_DD_TIME_FRAME_ORI_CORE_FRST_MIN = session.getCommonNamed(
					"SEPAPAR", 131,
					"R.SEPA.CB.DD.TIME.FRAME.ORI.CORE.FRST.MIN");
		}
		if (_R_SEPA_CB_DD_TIME_FRAME_ORI_CORE_LAST_MAX == null) {
			_R_SEPA_CB_DD_TIME_FRAME_ORI_CORE_LAST_MAX = session
					.getCommonNamed("SEPAPAR", 132,
							"R.SEPA.CB.DD.TIME.FRAME.ORI.CORE.LAST.MAX");
		}
		if (_R_SEPA_CB_DD_TIME_FRAME_ORI_CORE_LAST_MIN == null) {
			_R_SEPA_CB_DD_TIME_FRAME_ORI_CORE_LAST_MIN = session
					.getCommonNamed("SEPAPAR", 133,
							"R.SEPA.CB.DD.TIME.FRAME.ORI.CORE.LAST.MIN");
		}
		if (_R_SEPA_CB_DD_TIME_FRAME_ORI_B2B_MAX == null) {
			_R_SEPA_CB_DD_TIME_FRAME_ORI_B2B_MAX = session.getCommonNamed(
					"SEPAPAR", 134, "R.SEPA.CB.DD.TIME.FRAME.ORI.B2B.MAX");
		}
		if (_R_SEPA_CB_DD_TIME_FRAME_ORI_B2B_MIN == null) {
			_R_SEPA_CB_DD_TIME_FRAME_ORI_B2B_MIN = session.getCommonNamed(
					"SEPAPAR", 135, "R.SEPA.CB.DD.TIME.FRAME.ORI.B2B.MIN");
		}
		if (_R_SEPA_CB_DD_TIME_FRAME_ORI_EARLY_FTTC == null) {
			_R_SEPA_CB_DD_TIME_FRAME_ORI_EARLY_FTTC = session.getCommonNamed(
					"SEPAPAR", 136, "R.SEPA.CB.DD.TIME.FRAME.ORI.EARLY.FTTC");
		}
		if (_R_SEPA_CB_DD_TIME_FRAME_ORI_EARLY_PROCESS == null) {
			_R_SEPA_CB_DD_TIME_FRAME_ORI_EARLY_PROCESS = session
					.getCommonNamed("SEPAPAR", 137,
							"R.SEPA.CB.DD.TIME.FRAME.ORI.EARLY.PROCESS");
		}
		if (_R_SEPA_CB_DD_TIME_FRAME_ORI_EARLY_REASON == null) {
			_R_SEPA_CB_DD_TIME_FRAME_ORI_EARLY_REASON = session
					.getCommonNamed("SEPAPAR", 138,
							"R.SEPA.CB.DD.TIME.FRAME.ORI.EARLY.REASON");
		}
		if (_R_SEPA_CB_DD_TIME_FRAME_ORI_LATE_FTTC == null) {
			_R_SEPA_CB_DD_TIME_FRAME_ORI_LATE_FTTC = session.getCommonNamed(
					"SEPAPAR", 139, "R.SEPA.CB.DD.TIME.FRAME.ORI.LATE.FTTC");
		}
		if (_R_SEPA_CB_DD_TIME_FRAME_ORI_LATE_PROCESS == null) {
			_R_SEPA_CB_DD_TIME_FRAME_ORI_LATE_PROCESS = session
					.getCommonNamed("SEPAPAR", 140,
							"R.SEPA.CB.DD.TIME.FRAME.ORI.LATE.PROCESS");
		}
		if (_R_SEPA_CB_DD_TIME_FRAME_ORI_LATE_REASON == null) {
			_R_SEPA_CB_DD_TIME_FRAME_ORI_LATE_REASON = session
					.getCommonNamed("SEPAPAR", 141,
							"R.SEPA.CB.DD.TIME.FRAME.ORI.LATE.REASON");
		}
		if (_R_SEPA_CB_DD_TIME_FRAME_REV_CORE_FRST_MAX == null) {
			_R_SEPA_CB_DD_TIME_FRAME_REV_CORE_FRST_MAX = session
					.getCommonNamed("SEPAPAR", 142,
							"R.SEPA.CB.DD.TIME.FRAME.REV.CORE.FRST.MAX");
		}
		if (_R_SEPA_CB_DD_TIME_FRAME_REV_CORE_FRST_MIN == null) {
			_R_SEPA_CB_DD_TIME_FRAME_REV_CORE_FRST_MIN = session
					.getCommonNamed("SEPAPAR", 143,
							"R.SEPA.CB.DD.TIME.FRAME.REV.CORE.FRST.MIN");
		}
		if (_R_SEPA_CB_DD_TIME_FRAME_REV_CORE_LAST_MAX == null) {
			_R_SEPA_CB_DD_TIME_FRAME_REV_CORE_LAST_MAX = session
					.getCommonNamed("SEPAPAR", 144,
							"R.SEPA.CB.DD.TIME.FRAME.REV.CORE.LAST.MAX");
		}
		if (_R_SEPA_CB_DD_TIME_FRAME_REV_CORE_LAST_MIN == null) {
			_R_SEPA_CB_DD_TIME_FRAME_REV_CORE_LAST_MIN = session
					.getCommonNamed("SEPAPAR", 145,
							"R.SEPA.CB.DD.TIME.FRAME.REV.CORE.LAST.MIN");
		}
		if (_R_SEPA_CB_DD_TIME_FRAME_REV_B2B_MAX == null) {
			_R_SEPA_CB_DD_TIME_FRAME_REV_B2B_MAX = session.getCommonNamed(
					"SEPAPAR", 146, "R.SEPA.CB.DD.TIME.FRAME.REV.B2B.MAX");
		}
		if (_R_SEPA_CB_DD_TIME_FRAME_REV_B2B_MIN == null) {
			_R_SEPA_CB_DD_TIME_FRAME_REV_B2B_MIN = session.getCommonNamed(
					"SEPAPAR", 147, "R.SEPA.CB.DD.TIME.FRAME.REV.B2B.MIN");
		}
		if (_R_SEPA_CB_DD_TIME_FRAME_REV_EARLY_FTTC == null) {
			_R_SEPA_CB_DD_TIME_FRAME_REV_EARLY_FTTC = session.getCommonNamed(
					"SEPAPAR", 148, "R.SEPA.CB.DD.TIME.FRAME.REV.EARLY.FTTC");
		}
		if (_R_SEPA_CB_DD_TIME_FRAME_REV_EARLY_PROCESS == null) {
			_R_SEPA_CB_DD_TIME_FRAME_REV_EARLY_PROCESS = session
					.getCommonNamed("SEPAPAR", 149,
							"R.SEPA.CB.DD.TIME.FRAME.REV.EARLY.PROCESS");
		}
		if (_R_SEPA_CB_DD_TIME_FRAME_REV_EARLY_REASON == null) {
			_R_SEPA_CB_DD_TIME_FRAME_REV_EARLY_REASON = session
					.getCommonNamed("SEPAPAR", 150,
							"R.SEPA.CB.DD.TIME.FRAME.REV.EARLY.REASON");
		}
		if (_R_SEPA_CB_DD_TIME_FRAME_REV_LATE_FTTC == null) {
			_R_SEPA_CB_DD_TIME_FRAME_REV_LATE_FTTC = session.getCommonNamed(
					"SEPAPAR", 151, "R.SEPA.CB.DD.TIME.FRAME.REV.LATE.FTTC");
		}
		if (_R_SEPA_CB_DD_TIME_FRAME_REV_LATE_PROCESS == null) {
			_R_SEPA_CB_DD_TIME_FRAME_REV_LATE_PROCESS = session
					.getCommonNamed("SEPAPAR", 152,
							"R.SEPA.CB.DD.TIME.FRAME.REV.LATE.PROCESS");
		}
		if (_R_SEPA_CB_DD_TIME_FRAME_REV_LATE_REASON == null) {
			_R_SEPA_CB_DD_TIME_FRAME_REV_LATE_REASON = session
					.getCommonNamed("SEPAPAR", 153,
							"R.SEPA.CB.DD.TIME.FRAME.REV.LATE.REASON");
		}
		// The CB.CT.TIME.FRAME fields take slots 154 to 161: maximum, minimum, then the early and
		// late triples.
		if (_R_SEPA_CB_CT_TIME_FRAME_ORI_MAX == null) {
			_R_SEPA_CB_CT_TIME_FRAME_ORI_MAX = session.getCommonNamed(
					"SEPAPAR", 154, "R.SEPA.CB.CT.TIME.FRAME.ORI.MAX");
		}
		if (_R_SEPA_CB_CT_TIME_FRAME_ORI_MIN == null) {
			_R_SEPA_CB_CT_TIME_FRAME_ORI_MIN = session.getCommonNamed(
					"SEPAPAR", 155, "R.SEPA.CB.CT.TIME.FRAME.ORI.MIN");
		}
		if (_R_SEPA_CB_CT_TIME_FRAME_ORI_EARLY_FTTC == null) {
			_R_SEPA_CB_CT_TIME_FRAME_ORI_EARLY_FTTC = session.getCommonNamed(
					"SEPAPAR", 156, "R.SEPA.CB.CT.TIME.FRAME.ORI.EARLY.FTTC");
		}
		if (_R_SEPA_CB_CT_TIME_FRAME_ORI_EARLY_PROCESS == null) {
			_R_SEPA_CB_CT_TIME_FRAME_ORI_EARLY_PROCESS = session
					.getCommonNamed("SEPAPAR", 157,
							"R.SEPA.CB.CT.TIME.FRAME.ORI.EARLY.PROCESS");
		}
		if (_R_SEPA_CB_CT_TIME_FRAME_ORI_EARLY_REASON == null) {
			_R_SEPA_CB_CT_TIME_FRAME_ORI_EARLY_REASON = session
					.getCommonNamed("SEPAPAR", 158,
							"R.SEPA.CB.CT.TIME.FRAME.ORI.EARLY.REASON");
		}
		if (_R_SEPA_CB_CT_TIME_FRAME_ORI_LATE_FTTC == null) {
			_R_SEPA_CB_CT_TIME_FRAME_ORI_LATE_FTTC = session.getCommonNamed(
					"SEPAPAR", 159, "R.SEPA.CB.CT.TIME.FRAME.ORI.LATE.FTTC");
		}
		if (_R_SEPA_CB_CT_TIME_FRAME_ORI_LATE_PROCESS == null) {
			_R_SEPA_CB_CT_TIME_FRAME_ORI_LATE_PROCESS = session
					.getCommonNamed("SEPAPAR", 160,
							"R.SEPA.CB.CT.TIME.FRAME.ORI.LATE.PROCESS");
		}
		if (_R_SEPA_CB_CT_TIME_FRAME_ORI_LATE_REASON == null) {
			_R_SEPA_CB_CT_TIME_FRAME_ORI_LATE_REASON = session
					.getCommonNamed("SEPAPAR", 161,
							"R.SEPA.CB.CT.TIME.FRAME.ORI.LATE.REASON");
		}
		if (_R_SEPA_ACT_CHKRES_CB_BLK_BIC_FTTC == null) {
			_R_SEPA_ACT_CHKRES_CB_BLK_BIC_FTTC = session.getCommonNamed(
					"SEPAPAR", 162, "R.SEPA.ACT.CHKRES.CB.BLK.BIC.FTTC");
		}
		if (_R_SEPA_ACT_CHKRES_CB_BLK_BIC_PROCESS == null) {
			_R_SEPA_ACT_CHKRES_CB_BLK_BIC_PROCESS = session.getCommonNamed(
					"SEPAPAR", 163, "R.SEPA.ACT.CHKRES.CB.BLK.BIC.PROCESS");
		}
		if (_R_SEPA_ACT_CHKRES_CB_BLK_BIC_REASON == null) {
			_R_SEPA_ACT_CHKRES_CB_BLK_BIC_REASON = session.getCommonNamed(
					"SEPAPAR", 164, "R.SEPA.ACT.CHKRES.CB.BLK.BIC.REASON");
		}
		if (_R_SEPA_ACT_CHKRES_CB_BLK_IBAN_FTTC == null) {
			_R_SEPA_ACT_CHKRES_CB_BLK_IBAN_FTTC = session.getCommonNamed(
					"SEPAPAR", 165, "R.SEPA.ACT.CHKRES.CB.BLK.IBAN.FTTC");
		}
		if (_R_SEPA_ACT_CHKRES_CB_BLK_IBAN_PROCESS == null) {
			_R_SEPA_ACT_CHKRES_CB_BLK_IBAN_PROCESS = session.getCommonNamed(
					"SEPAPAR", 166, "R.SEPA.ACT.CHKRES.CB.BLK.IBAN.PROCESS");
		}
		if (_R_SEPA_ACT_CHKRES_CB_BLK_IBAN_REASON == null) {
			_R_SEPA_ACT_CHKRES_CB_BLK_IBAN_REASON = session.getCommonNamed(
					"SEPAPAR", 167, "R.SEPA.ACT.CHKRES.CB.BLK.IBAN.REASON");
		}
		if (_R_SEPA_ACT_CHKRES_CB_BLK_AMOUNT_FTTC == null) {
			_R_SEPA_ACT_CHKRES_CB_BLK_AMOUNT_FTTC = session.getCommonNamed(
					"SEPAPAR", 168, "R.SEPA.ACT.CHKRES.CB.BLK.AMOUNT.FTTC");
		}
		if (_R_SEPA_ACT_CHKRES_CB_BLK_AMOUNT_PROCESS == null) {
			_R_SEPA_ACT_CHKRES_CB_BLK_AMOUNT_PROCESS = session.getCommonNamed(
					"SEPAPAR", 169, "R.SEPA.ACT.CHKRES.CB.BLK.AMOUNT.PROCESS");
		}
		if (_R_SEPA_ACT_CHKRES_CB_BLK_AMOUNT_REASON == null) {
			_R_SEPA_ACT_CHKRES_CB_BLK_AMOUNT_REASON = session.getCommonNamed(
					"SEPAPAR", 170, "R.SEPA.ACT.CHKRES.CB.BLK.AMOUNT.REASON");
		}
		if (_R_SEPA_ACT_CHKRES_CB_BLK_NBOFTXN_FTTC == null) {
			_R_SEPA_ACT_CHKRES_CB_BLK_NBOFTXN_FTTC = session.getCommonNamed(
					"SEPAPAR", 171, "R.SEPA.ACT.CHKRES.CB.BLK.NBOFTXN.FTTC");
		}
		if (_R_SEPA_ACT_CHKRES_CB_BLK_NBOFTXN_PROCESS == null) {
			_R_SEPA_ACT_CHKRES_CB_BLK_NBOFTXN_PROCESS = session.getCommonNamed(
					"SEPAPAR", 172, "R.SEPA.ACT.CHKRES.CB.BLK.NBOFTXN.PROCESS");
		}
		if (_R_SEPA_ACT_CHKRES_CB_BLK_NBOFTXN_REASON == null) {
			_R_SEPA_ACT_CHKRES_CB_BLK_NBOFTXN_REASON = session.getCommonNamed(
					"SEPAPAR", 173, "R.SEPA.ACT.CHKRES.CB.BLK.NBOFTXN.REASON");
		}
		if (_R_SEPA_ACT_CHKRES_CB_BLK_SERVICE_FTTC == null) {
			_R_SEPA_ACT_CHKRES_CB_BLK_SERVICE_FTTC = session.getCommonNamed(
					"SEPAPAR", 174, "R.SEPA.ACT.CHKRES.CB.BLK.SERVICE.FTTC");
		}
		if (_R_SEPA_ACT_CHKRES_CB_BLK_SERVICE_PROCESS == null) {
			_R_SEPA_ACT_CHKRES_CB_BLK_SERVICE_PROCESS = session
					.getCommonNamed("SEPAPAR", 175,
							"R.SEPA.ACT.CHKRES.CB.BLK.SERVICE.PROCESS");
		}
		if (_R_SEPA_ACT_CHKRES_CB_BLK_SERVICE_REASON == null) {
			_R_SEPA_ACT_CHKRES_CB_BLK_SERVICE_REASON = session
					.getCommonNamed("SEPAPAR", 176,
							"R.SEPA.ACT.CHKRES.CB.BLK.SERVICE.REASON");
		}
		if (_R_SEPA_ACT_CHKRES_CB_BLK_LIMIT_FTTC == null) {
			_R_SEPA_ACT_CHKRES_CB_BLK_LIMIT_FTTC = session.getCommonNamed(
					"SEPAPAR", 177, "R.SEPA.ACT.CHKRES.CB.BLK.LIMIT.FTTC");
		}
		if (_R_SEPA_ACT_CHKRES_CB_BLK_LIMIT_PROCESS == null) {
			_R_SEPA_ACT_CHKRES_CB_BLK_LIMIT_PROCESS = session.getCommonNamed(
					"SEPAPAR", 178, "R.SEPA.ACT.CHKRES.CB.BLK.LIMIT.PROCESS");
		}
		if (_R_SEPA_ACT_CHKRES_CB_BLK_LIMIT_REASON == null) {
			_R_SEPA_ACT_CHKRES_CB_BLK_LIMIT_REASON = session.getCommonNamed(
					"SEPAPAR", 179, "R.SEPA.ACT.CHKRES.CB.BLK.LIMIT.REASON");
		}
		if (_R_SEPA_ACT_CHKRES_CB_BLK_SEQUENCE == null) {
			_R_SEPA_ACT_CHKRES_CB_BLK_SEQUENCE = session.getCommonNamed(
					"SEPAPAR", 180, "R.SEPA.ACT.CHKRES.CB.BLK.SEQUENCE");
		}
		if (_R_SEPA_SET_CB_IH_PARM_CB_CT_ORI_FTTC == null) {
			_R_SEPA_SET_CB_IH_PARM_CB_CT_ORI_FTTC = session.getCommonNamed(
					"SEPAPAR", 181, "R.SEPA.SET.CB.IH.PARM.CB.CT.ORI.FTTC");
		}
		if (_R_SEPA_SET_CB_IH_PARM_CB_CT_ORI_PROCESS == null) {
			_R_SEPA_SET_CB_IH_PARM_CB_CT_ORI_PROCESS = session.getCommonNamed(
					"SEPAPAR", 182, "R.SEPA.SET.CB.IH.PARM.CB.CT.ORI.PROCESS");
		}
		if (_R_SEPA_SET_CB_IH_PARM_CB_CT_ORI_REASON == null) {
			_R_SEPA_SET_CB_IH_PARM_CB_CT_ORI_REASON = session.getCommonNamed(
					"SEPAPAR", 183, "R.SEPA.SET.CB.IH.PARM.CB.CT.ORI.REASON");
		}
		if (_R_SEPA_SET_CB_IH_PARM_CB_DD_CORE_ORI_FTTC == null) {
			_R_SEPA_SET_CB_IH_PARM_CB_DD_CORE_ORI_FTTC = session
					.getCommonNamed("SEPAPAR", 184,
							"R.SEPA.SET.CB.IH.PARM.CB.DD.CORE.ORI.FTTC");
		}
		if (_R_SEPA_SET_CB_IH_PARM_CB_DD_CORE_ORI_PROCESS == null) {
			_R_SEPA_SET_CB_IH_PARM_CB_DD_CORE_ORI_PROCESS = session
					.getCommonNamed("SEPAPAR", 185,
							"R.SEPA.SET.CB.IH.PARM.CB.DD.CORE.ORI.PROCESS");
		}
		if (_R_SEPA_SET_CB_IH_PARM_CB_DD_CORE_ORI_REASON == null) {
			_R_SEPA_SET_CB_IH_PARM_CB_DD_CORE_ORI_REASON = session
					.getCommonNamed("SEPAPAR", 186,
							"R.SEPA.SET.CB.IH.PARM.CB.DD.CORE.ORI.REASON");
		}
		if (_R_SEPA_SET_CB_IH_PARM_CB_DD_CORE_REV_FTTC == null) {
			_R_SEPA_SET_CB_IH_PARM_CB_DD_CORE_REV_FTTC = session
					.getCommonNamed("SEPAPAR", 187,
							"R.SEPA.SET.CB.IH.PARM.CB.DD.CORE.REV.FTTC");
		}
		if (_R_SEPA_SET_CB_IH_PARM_CB_DD_CORE_REV_PROCESS == null) {
			_R_SEPA_SET_CB_IH_PARM_CB_DD_CORE_REV_PROCESS = session
					.getCommonNamed("SEPAPAR", 188,
							"R.SEPA.SET.CB.IH.PARM.CB.DD.CORE.REV.PROCESS");
		}
		if (_R_SEPA_SET_CB_IH_PARM_CB_DD_CORE_REV_REASON == null) {
			_R_SEPA_SET_CB_IH_PARM_CB_DD_CORE_REV_REASON = session
					.getCommonNamed("SEPAPAR", 189,
							"R.SEPA.SET.CB.IH.PARM.CB.DD.CORE.REV.REASON");
		}
		if (_R_SEPA_SET_CB_IH_PARM_CB_DD_B2B_ORI_FTTC == null) {
			_R_SEPA_SET_CB_IH_PARM_CB_DD_B2B_ORI_FTTC = session
					.getCommonNamed("SEPAPAR", 190,
							"R.SEPA.SET.CB.IH.PARM.CB.DD.B2B.ORI.FTTC");
		}
		if (_R_SEPA_SET_CB_IH_PARM_CB_DD_B2B_ORI_PROCESS == null) {
			_R_SEPA_SET_CB_IH_PARM_CB_DD_B2B_ORI_PROCESS = session
					.getCommonNamed("SEPAPAR", 191,
							"R.SEPA.SET.CB.IH.PARM.CB.DD.B2B.ORI.PROCESS");
		}
		if (_R_SEPA_SET_CB_IH_PARM_CB_DD_B2B_ORI_REASON == null) {
			_R_SEPA_SET_CB_IH_PARM_CB_DD_B2B_ORI_REASON = session
					.getCommonNamed("SEPAPAR", 192,
							"R.SEPA.SET.CB.IH.PARM.CB.DD.B2B.ORI.REASON");
		}
		if (_R_SEPA_SET_CB_IH_PARM_CB_DD_B2B_REV_FTTC == null) {
			_R_SEPA_SET_CB_IH_PARM_CB_DD_B2B_REV_FTTC = session
					.getCommonNamed("SEPAPAR", 193,
							"R.SEPA.SET.CB.IH.PARM.CB.DD.B2B.REV.FTTC");
		}
		if (_R_SEPA_SET_CB_IH_PARM_CB_DD_B2B_REV_PROCESS == null) {
			_R_SEPA_SET_CB_IH_PARM_CB_DD_B2B_REV_PROCESS = session
					.getCommonNamed("SEPAPAR", 194,
							"R.SEPA.SET.CB.IH.PARM.CB.DD.B2B.REV.PROCESS");
		}
		if (_R_SEPA_SET_CB_IH_PARM_CB_DD_B2B_REV_REASON == null) {
			_R_SEPA_SET_CB_IH_PARM_CB_DD_B2B_REV_REASON = session
					.getCommonNamed("SEPAPAR", 195,
							"R.SEPA.SET.CB.IH.PARM.CB.DD.B2B.REV.REASON");
		}
		if (_R_SEPA_CB_IH_CT_LIMIT_FTTC == null) {
			_R_SEPA_CB_IH_CT_LIMIT_FTTC = session.getCommonNamed("SEPAPAR",
					196, "R.SEPA.CB.IH.CT.LIMIT.FTTC");
		}
		if (_R_SEPA_CB_IH_CT_LIMIT_PROCESS_TYPE == null) {
			_R_SEPA_CB_IH_CT_LIMIT_PROCESS_TYPE = session.getCommonNamed(
					"SEPAPAR", 197, "R.SEPA.CB.IH.CT.LIMIT.PROCESS.TYPE");
		}
		if (_R_SEPA_CB_IH_CT_LIMIT_REASON == null) {
			_R_SEPA_CB_IH_CT_LIMIT_REASON = session.getCommonNamed("SEPAPAR",
					198, "R.SEPA.CB.IH.CT.LIMIT.REASON");
		}
		// Slot 202 is followed by 205. The DD.MANDATE.CHECK slots that come next are bound in
		// index order, unlike the order in which CON6 reads them.
		if (_R_SEPA_CB_IH_DD_MANDATE_FTTC == null) {
			_R_SEPA_CB_IH_DD_MANDATE_FTTC = session.getCommonNamed("SEPAPAR",
					202, "R.SEPA.CB.IH.DD.MANDATE.FTTC");
		}
		if (_R_SEPA_DD_MANDATE_CHECK_C2B_NOT_OK_REASON == null) {
			_R_SEPA_DD_MANDATE_CHECK_C2B_NOT_OK_REASON = session
					.getCommonNamed("SEPAPAR", 205,
							"R.SEPA.DD.MANDATE.CHECK.C2B.NOT.OK.REASON");
		}
		if (_R_SEPA_DD_MANDATE_CHECK_C2B_NOT_OK_PROCESS == null) {
			_R_SEPA_DD_MANDATE_CHECK_C2B_NOT_OK_PROCESS = session
					.getCommonNamed("SEPAPAR", 206,
							"R.SEPA.DD.MANDATE.CHECK.C2B.NOT.OK.PROCESS");
		}
		if (_R_SEPA_DD_MANDATE_CHECK_C2B_CORE_NOT_OK_FTTC == null) {
			_R_SEPA_DD_MANDATE_CHECK_C2B_CORE_NOT_OK_FTTC = session
					.getCommonNamed("SEPAPAR", 207,
							"R.SEPA.DD.MANDATE.CHECK.C2B.CORE.NOT.OK.FTTC");
		}
		if (_R_SEPA_DD_MANDATE_CHECK_C2B_CORE_NOT_AUTH_FTTC == null) {
			_R_SEPA_DD_MANDATE_CHECK_C2B_CORE_NOT_AUTH_FTTC = session
					.getCommonNamed("SEPAPAR", 209,
							"R.SEPA.DD.MANDATE.CHECK.C2B.CORE.NOT.AUTH.FTTC");
		}
		if (_R_SEPA_DD_MANDATE_CHECK_C2B_CORE_NOT_OK_PROCESS == null) {
			_R_SEPA_DD_MANDATE_CHECK_C2B_CORE_NOT_OK_PROCESS = session
					.getCommonNamed("SEPAPAR", 210,
							"R.SEPA.DD.MANDATE.CHECK.C2B.CORE.NOT.OK.PROCESS");
		}
		if (_R_SEPA_DD_MANDATE_CHECK_C2B_CORE_NOT_AUTH_REASON == null) {
			_R_SEPA_DD_MANDATE_CHECK_C2B_CORE_NOT_AUTH_REASON = session
					.getCommonNamed("SEPAPAR", 211,
							"R.SEPA.DD.MANDATE.CHECK.C2B.CORE.NOT.AUTH.REASON");
		}
		if (_R_SEPA_DD_MANDATE_CHECK_C2B_CORE_NOT_AUTH_PROCESS == null) {
			_R_SEPA_DD_MANDATE_CHECK_C2B_CORE_NOT_AUTH_PROCESS = session
					.getCommonNamed("SEPAPAR", 212,
							"R.SEPA.DD.MANDATE.CHECK.C2B.CORE.NOT.AUTH.PROCESS");
		}
		if (_R_SEPA_DD_MANDATE_CHECK_C2B_NOT_OK_FTTC == null) {
			_R_SEPA_DD_MANDATE_CHECK_C2B_NOT_OK_FTTC = session.getCommonNamed(
					"SEPAPAR", 213, "R.SEPA.DD.MANDATE.CHECK.C2B.NOT.OK.FTTC");
		}
		// The three POST.REST fields use slots 280 to 282, apart from the rest of the block.
		if (_R_SEPA_ACT_CHKRES_CB_BLK_POST_REST_FTTC == null) {
			_R_SEPA_ACT_CHKRES_CB_BLK_POST_REST_FTTC = session.getCommonNamed(
					"SEPAPAR", 280, "R.SEPA.ACT.CHKRES.CB.BLK.POST.REST.FTTC");
		}
		if (_R_SEPA_ACT_CHKRES_CB_BLK_POST_REST_PROCESS == null) {
			_R_SEPA_ACT_CHKRES_CB_BLK_POST_REST_PROCESS = session
					.getCommonNamed("SEPAPAR", 281,
							"R.SEPA.ACT.CHKRES.CB.BLK.POST.REST.PROCESS");
		}
		if (_R_SEPA_ACT_CHKRES_CB_BLK_POST_REST_REASON == null) {
			_R_SEPA_ACT_CHKRES_CB_BLK_POST_REST_REASON = session
					.getCommonNamed("SEPAPAR", 282,
							"R.SEPA.ACT.CHKRES.CB.BLK.POST.REST.REASON");
		}
		// Always 0. main does not look at the result.
		return 0;
	}

    public int INSERT__I__EQUATE()
    {
        // Returns 0 without binding or setting anything.
        return 0;
    }

    public void init(jSession session)
    {
        // Runs the runtime's own init, then either allocates the five local jVars on first use or
        // resets the existing ones once stack has cached this instance.
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();

    }

    /*
     * Returns the EP.Framework component from the session cache, creating and caching it if absent
     */
    private component_EP_Framework_17_cl getEP_Framework()
    {
        if (this.EP_Framework != null) return this.EP_Framework;
        this.EP_Framework = ((component_EP_Framework_17_cl)getSession().getComponentCache("EP.Framework"));
        // The field keeps the value returned by putComponentInCache, so it holds whatever the
        // cache returns for EP.Framework.
        if (this.EP_Framework == null) this.EP_Framework = ((component_EP_Framework_17_cl)getSession().putComponentInCache("EP.Framework", new component_EP_Framework_17_cl(getSession())));
        return this.EP_Framework;
    }

    public String[] getComponentList()
    {
        // Built lazily once. EP.Framework is the component this routine obtains through
        // getEP_Framework.
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "EP.Framework";
        }
        return _componentList_;
    }

    //
    // Variable initialisation
    //
    public void create()
    {
        // Only the five locals are allocated here. The common-bound fields come from the inserts,
        // and _READ_ERROR from the invoke argument.
        _PASSED_CHAR                                = jVarFactory.get();
        _MODULE                                     = jVarFactory.get();
        _PASSED_NO                                  = jVarFactory.get();
        _AREA                                       = jVarFactory.get();
        _SUB_AREA                                   = jVarFactory.get();
    }

    public void reset()
    {
        // Reuses the five jVars made by create, so it needs create to have run on this instance
        // first.
        _PASSED_CHAR.reset();
        _MODULE.reset();
        _PASSED_NO.reset();
        _AREA.reset();
        _SUB_AREA.reset();
    }

    //
    // CLEAR
    //
    public void CLEAR()
    {

        // Clears _file0001 first, then the five locals and _READ_ERROR. Common-bound fields are
        // not cleared here.
        _file0001.CLEAR();

        _PASSED_CHAR.CLEAR();
        _MODULE.CLEAR();
        _PASSED_NO.CLEAR();
        _AREA.CLEAR();
        _SUB_AREA.CLEAR();
        _READ_ERROR.CLEAR();
    }
    //
    // release
    //
    public void release()
    {

        // Releases the same five locals that create allocates. invoke calls this after every run,
        // before stacking the instance; _READ_ERROR is left as it is.
        _PASSED_CHAR.release();
        _MODULE.release();
        _PASSED_NO.release();
        _AREA.release();
        _SUB_AREA.release();
    }

    //
    // GOSUB helper

    protected void GOSUB(int label)
    {
        // The default form checks the call stack first. CB uses the unchecked form.
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkStack)
    {
        int result = -1;
        // With checkStack, a failed call-stack check sets the session subroutine state to -3 and
        // forces both label and result to -3, so the switch runs nothing and check receives -3.
        if (checkStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(-3);
                label = -3;
                result = -3;
            }
        }

        // Only label 0, main, is dispatched; any other label leaves result at -1. For example,
        // CB(5) calls GOSUB(5, false), no case matches, and check(-1) follows.
        switch (label)
        {
            case main:
                result = main();
                break;

        }

        check(result);
    }
    //
    // CALLBACK helper

    protected void CB(int label)
    {
        // Callback dispatch skips the call-stack check.
        GOSUB(label, false);
    }
    //
    // GOSUB label names for call stack checks
    //

    private String getLabelName(int label)
    {
        // Numbers follow the lbl_ constants. Label 0 (main) and any unknown number give an empty
        // string, so GOSUB(main) checks the call stack with the key -gs: alone.
        if (label == 1)      return "READ_SEPA_ACCT_STMT_REC";
        if (label == 2)      return "READ_CB_PARA_REC_CON6";
        if (label == 3)      return "READ_CB_PARA_REC_CON5";
        if (label == 4)      return "READ_CB_PARA_REC_CON4";
        if (label == 5)      return "READ_CB_PARA_REC_CON3";
        if (label == 6)      return "READ_CB_PARA_REC_CON2";
        if (label == 7)      return "READ_CB_PARA_REC_CON1";
        if (label == 8)      return "READ_CB_PARA_REC";
        if (label == 9)      return "INIT";
        if (label == 10)     return "READ_SEPA_ACCT_STMT_REC_CON1";
        return "";
    }


    // get ParamList
    public String[] getParamList()
    {
        // Shares the static array with getParamListStatic. It has one entry because the routine
        // has one parameter, matching the argument count that invoke enforces.
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "READ.ERROR";
        }
        return _paramList_;
    }

    // get params
    public jVar[] getParams()
    {
        // A new array is built on each call, so it holds the _READ_ERROR object current at that
        // moment.
        return new jVar[] {_READ_ERROR};
    }


    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "READ.ERROR";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        // Scans the public fields, inherited ones included, for names starting with the prefix
        // below. It joins the rest of each such name, with '_' turned into '.', separating entries
        // with sFM. With no matching field the result is an empty jVar.
        StringBuilder sb = new StringBuilder();

        boolean first = true;

        String prefix = "_h__i__d__d__e__n__fields_";
        for (Field f : this.getClass().getFields())
        {
            if (f.getName().startsWith(prefix))
            {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(f.getName().substring(prefix.length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName)
    {
        // Reverse of getDataStructureNames. Dots in the name become underscores, the String array
        // in the matching public field is read with f.get(null), and its entries are joined with
        // sFM. Any failure, such as no matching field or a field that is not static, is swallowed
        // and gives an empty jVar.
        String name = dataStructureName.toString();

        StringBuilder sb = new StringBuilder();
        String prefix = "_h__i__d__d__e__n__fields_";
        try
        {
            Field f = this.getClass().getField(prefix + name.replace('.', '_'));
            if (f != null)
            {
                String[] fieldNames = (String[])(Object[])(f.get(null));
                boolean first = true;
                for (String fieldName : fieldNames)
                {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(fieldName);
                }
            }

        }
        catch (Exception e) { }

        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic()
    {
        // SEPA.GET.PARAMETER.REC is the routine that every read block calls. A new array is
        // returned on each call.
        return new String[]{"SEPA.GET.PARAMETER.REC","SEQSX","CHARX","CHARSX","SEQX"};
    }

    /**
     * Fixed metadata. The instance and static forms return the same literal and must change
     * together.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/EP.LOAD.SEPAPAR.CON.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/EP.LOAD.SEPAPAR.CON.b";
    }

    /**
     * Fixed text shared with getCompileInfoStatic. Both must return the same value.
     */
    public String getCompileInfo()
    {
        return "1588019497023\t27 Apr 2020 20:31:37\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019497023\t27 Apr 2020 20:31:37\tbuildhost.example\t3";
    }

    /**
     * Package name matching the EP.Framework component key used by getEP_Framework and
     * getComponentList.
     */
    public String getPackageBasic()
    {
        return "EP.Framework";
    }

    public static String getPackageBasicStatic()
    {
        return "EP.Framework";
    }

    /**
     * Same literal as the static form below.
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
     * Fixed text, identical in the instance and static forms.
     */
    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
        // Reports the text false, not a boolean.
        return "false";
    }

}
