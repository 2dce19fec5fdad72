/*
 * Loads SEPA parameter values into this routine's common-bound fields through one invoke call with
 * one argument, which is bound to _N_ERR. invoke runs main, then releases the working variables,
 * restores the session precision and caches the instance, and it repeats the call after any
 * NeedRestartException. main binds the commons, resets working values in lbl_INIT and runs
 * lbl_PROCESS, which checks the parameter record and the stop conditions and then calls the read
 * labels in a fixed order. Each read passes the shared _MODULE, _AREA, _SUB_AREA and _READ_ERROR
 * plus one target to SEPA.GET.PARAMETER.REC, and a -3 state after any call ends the chain.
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

/**
 * Each routine object keeps its state between calls. invoke ends by handing the instance to the
 * session runtime cache, and INSTANCE later returns that same object, so the parameter fields, the
 * six working jVars and the EP_Framework reference persist across calls within one session. The
 * label methods are tied together by the integer results -1 and -3 and by
 * session.getStateSubroutineAfterCall. keepMoving, move and stopMoving form a separate wait helper
 * that none of the label methods calls.
 */
public class EP_LOAD_SEPAPAR_cl extends jRunTime {
	
	/**
	 * _MODULE, _AREA, _SUB_AREA and _READ_ERROR are the shared arguments of every
	 * SEPA.GET.PARAMETER.REC call, and create allocates them. INSERT__I__COMMON binds
	 * _APPLICATION, and invoke binds _N_ERR from its one argument. INSERT__I__SEPAPAR binds the
	 * remaining fields here to slots of the SEPAPAR block. _R_SEPA_PARAMETER holds the whole
	 * record that lbl_PROCESS tests, and each other R.SEPA field is the target of the read whose
	 * area and sub-area its name spells out. All of these fields are null until something binds
	 * them.
	 */
	public jVar _R_SEPA_POS_ANS_CT_CHECK_RFR_DAYS,_N_ERR,_MODULE,_APPLICATION,
			_R_SEPA_POS_ANS_CT_CHECK_CAMT_027_RRJ_DAYS, _R_SEPA_POS_ANS_CT_CHECK_RET_DAYS,
			_R_SEPA_PARAMETER_REC_STATUS_TO_STOP, _R_SEPA_PARAMETER,_F_SEPA_PARAMETER,
			_SEPA_PARAMETER_FILE,_R_SEPA_PARAMETER_REC_PROCESS_TYPE,_R_SEPA_PARAMETER_REC_FTTC,
			_AREA, _R_SEPA_POS_ANS_CT_CHECK_RFT_DAYS,_R_SEPA_PARAMETER_REC_REASON, _R_SEPA_POS_ANS_CT_CHECK_RRJ_DAYS,
			_SUB_AREA, _R_SEPA_DD_TIME_FRAME_REV_B2B_MIN,_R_SEPA_DD_TIME_FRAME_RET_LATE_FTTC,
			_R_SEPA_DD_TIME_FRAME_RET_CORE_MIN, _R_SEPA_DD_TIME_FRAME_REJ_COR1_MIN,
			_R_SEPA_POS_ANS_DD_CHECK_RET_B2B_DAYS,_R_SEPA_POS_ANS_DD_CHECK_CXL_CORE_DAYS,
			_R_SEPA_PARAMETER_REC_CXL_PROC_DATE_B2B_MAX,_R_SEPA_DD_TIME_FRAME_ORI_EARLY_PROCESS,_READ_ERROR,
			_R_SEPA_SET_DD_B2B_PARM_REV_FTTC,_R_SEPA_DD_TIME_FRAME_CXL_CORE_MIN;
	 
	/**
	 * Marked volatile so that the false written by stopMoving on one thread becomes visible to the
	 * loop in keepMoving running on another thread. With a plain boolean the looping thread could
	 * keep seeing a stale true and never leave. The flag is private, so keepMoving and stopMoving
	 * are the only code that changes it.
	 */
	private volatile boolean _inMove_ = false;
	
	/**
	 * Blocks the calling thread until stopMoving clears the flag. Each pass through the loop waits
	 * about 200 ms.
	 */
	public void keepMoving() {
	    // The flag is raised inside keepMoving itself, so a stopMoving that runs before this
	    // assignment is lost. The loop still starts and waits for a later stopMoving. Only a
	    // stopMoving that runs after this line can end the wait.
	    _inMove_ = true;
	    while(_inMove_ == true) {
	    	// Each pass sleeps first and tests the flag afterwards, so after stopMoving the
	    	// current sleep still runs to its end before keepMoving returns. For example, a stop
	    	// that arrives 50 ms into a pass is noticed about 150 ms later.
	    	move();
	    }
	}
	/**
	 * A single fixed 200 ms pause for the calling thread. keepMoving calls it once per loop pass,
	 * so this sleep is that loop's polling interval. Changing the delay changes how quickly
	 * keepMoving reacts to stopMoving.
	 */
	public void move(){
	   try {
	       // An interrupt is ignored, so only stopMoving ends keepMoving.
	       Thread.sleep(200L);
	   } catch(InterruptedException ie) {
	       
	   }
	}
	
	/**
	 * Meant to be called from a thread other than the one blocked in keepMoving.
	 */
	public void stopMoving() {
	    // It only clears the flag and neither interrupts nor waits for the looping thread. Because
	    // move swallows interrupts, clearing this flag is the only way keepMoving ever returns.
	    // Called while no loop is running, it just leaves the flag false.
	    _inMove_ = false;
	}
	

	/**
	 * Negative values are control results, and LABEL_NULL means carry on with the next step.
	 * Values from 0 upward identify the labels of this routine.
	 */
	protected static final int LABEL_EXIT = -3;
	/**
	 * No label method returns -2. They return -1 on a normal end and -3 when a read stops them, so
	 * main never passes -2 up to invoke.
	 */
	protected static final int LABEL_STOP = -2;
	/**
	 * Every label method stores this value in _Sys_ReturnTo and returns it on its normal path.
	 * Each caller in the chain therefore goes on only when a result equals -1, and passes any
	 * other value straight up.
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * Id 0 is the only label that GOSUB dispatches, and it dispatches to the main() method. Java
	 * keeps fields and methods in separate namespaces, so this constant and the method can share
	 * the name main without either hiding the other.
	 */
	protected static final int	main = 0;
	/**
	 * getLabelName turns each id from 1 to 11 into the label name used for the call-stack check,
	 * so adding or renumbering an id needs the matching branch there. The label methods themselves
	 * are always called directly by method name and are never looked up through these ids.
	 */
	protected static final int lbl_READ_R_TRANSACTION_REC = 1;

    /**
     * Label ids for this routine and its continuations. The numbers do not follow run order: CON1
     * is 8 and CON6 is 2.
     */
    protected static final int lbl_READ_DD_TRANSACTION_REC_CON6 = 2;
	/**
	 * The continuation ids fall as the run moves forward: CON5 is 4, CON4 is 5, CON3 is 6, CON2 is
	 * 7 and CON1 is 8. The first DD label, at 3, sits between CON6 and CON5, so sorting by id
	 * gives no run order.
	 */
	protected static final int lbl_READ_DD_TRANSACTION_REC = 3;

	/**
	 * Identifier of the label below; it has the same name as the method, so keep the two in step
	 * if either is renamed.
	 */
	protected static final int lbl_READ_DD_TRANSACTION_REC_CON5 = 4;
	protected static final int lbl_READ_DD_TRANSACTION_REC_CON4 = 5;
  
  /**
   * Program line : 404
   */
  protected static final int lbl_READ_DD_TRANSACTION_REC_CON3 = 6;
	/**
	 * GOSUB has a case only for 0. Passing this id, or any other from 1 to 11, to GOSUB therefore
	 * runs no label: after the stack check it calls check(-1).
	 */
	protected static final int lbl_READ_DD_TRANSACTION_REC_CON2 = 7;

    /**
     * Identifier for the paragraph above. It is an int constant that shares the method's name.
     */
    protected static final int lbl_READ_DD_TRANSACTION_REC_CON1 = 8;
	/**
	 * main calls this label by method name. Only getLabelName uses the id, mapping 9 to the text
	 * PROCESS.
	 */
	protected static final int lbl_PROCESS = 9;
	protected static final int lbl_READ_PARAM_REC_COR1 = 10;
	/**
	 * INIT has the highest id yet runs first in main, and READ_PARAM_REC_COR1 at 10 runs last
	 * among the reads. The ids are names, not positions.
	 */
	protected static final int lbl_INIT = 11;


/**
 * Runs the fixed top-level sequence. It returns -1 when the sequence ends normally, or the first
 * result other than -1 from lbl_INIT or lbl_PROCESS. lbl_INIT always returns -1 and the read
 * labels return only -1 or -3, so any other result here is a -3 from a read whose call left the
 * stop state. invoke routes this value to check.
 */
protected int main() {
	_l(41, true);
	// The three inserts run before any label, so the common fields are bound and the session
	// precision is chosen before lbl_INIT writes into those fields. Their 0 results are not looked
	// at.
	INSERT__I__COMMON();
	_l(42, true);
	// Does nothing and returns 0. It sits between the other two inserts in the fixed order.
	INSERT__I__EQUATE();
	_l(43, true);
	// On a fresh instance, _R_SEPA_PARAMETER, _SEPA_PARAMETER_FILE and _F_SEPA_PARAMETER are null
	// until this call binds them, and lbl_INIT writes into all three right afterwards. This insert
	// therefore has to stay ahead of lbl_INIT. On a cached instance it skips every field that is
	// already bound.
	INSERT__I__SEPAPAR();
	
	_l(45, 180);
	// _Sys_PostGlobus is a scratch result shared by every call in the chain. Each label result
	// overwrites it and is tested at once, so nothing depends on the value it held before.
	_Sys_PostGlobus = lbl_INIT();
	// Any result other than LABEL_NULL, such as LABEL_EXIT, is passed straight up, and the steps
	// after it are skipped.
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}

	_l(46, 180);
	// INIT must run first, because PROCESS relies on _MODULE being SEPA for every parameter
	// lookup.
	_Sys_PostGlobus = lbl_PROCESS();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}

	_l(47, 257);
	_Sys_ReturnTo = LABEL_NULL;
	// Reaching this return means INIT and PROCESS both gave -1. That includes the cases where
	// PROCESS stopped early for an empty record, a FUNDS.TRANSFER application or a set
	// STATUS.TO.STOP. A -1 from main therefore does not prove that any parameter was loaded.
	return LABEL_NULL;
}

/**
 * Resets the working fields on every call, so no values carry over from an earlier call on this
 * instance.
 */
protected int lbl_INIT() {
	_l(54);
	set( _N_ERR,  "");
	_l(55);
	set( _SEPA_PARAMETER_FILE,  "F.SEPA.PARAMETER");
	_l(56);
	set( _F_SEPA_PARAMETER,  ""); 
	// _MODULE is written here and again later inside CON6 and lbl_READ_PARAM_REC_COR1. Every read
	// from lbl_READ_R_TRANSACTION_REC up to and including CON6's DD.CHECK.SEQ read passes it on
	// unchanged, so those reads depend on this assignment having run earlier in the same main.
	_l(57);
	set( _MODULE,  "SEPA");
	// The record is emptied so that the emptiness test in lbl_PROCESS judges only what
	// SepaTransactionProcessReadSepaParameter delivers in this run. A record that an earlier run
	// left in the bound field cannot pass that test.
	_l(58);
	set( _R_SEPA_PARAMETER,  "");
	// _READ_ERROR starts empty because lbl_PROCESS hands it to
	// SepaTransactionProcessReadSepaParameter before any read label clears it again.
	_l(59);
	set( _READ_ERROR,  "");
	_l(60, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Decides whether a load happens, then runs it. It returns -1 for an empty parameter record, for a
 * FUNDS.TRANSFER application, for a set STATUS.TO.STOP value and after a complete load. It returns
 * -3 only when one of the three read labels does. EpLoadSepaparCon runs only on the complete-load
 * path.
 */
protected int lbl_PROCESS() {
	
	_l(67);
	// Only _R_SEPA_PARAMETER is tested after this call. _READ_ERROR is passed alongside it, but it
	// is not examined here, and the first read label clears it again.
	getEP_Framework().SepaTransactionProcessReadSepaParameter(_R_SEPA_PARAMETER,_READ_ERROR);		
	_l(68);
	// An empty parameter record raises EB-SEPA.MISSING.PARAMETER and returns LABEL_NULL, so the
	// caller sees a normal return and none of the area values are loaded.
	if(!boolVal(_R_SEPA_PARAMETER)) {
		// _N_ERR is the routine's single argument as bound by invoke. It receives the error key
		// and is then handed to SepaTranslateError with an empty string as the second argument.
		// invokeStop later receives _N_ERR with this key still in it.
		_l(69);
		set(_N_ERR,"EB-SEPA.MISSING.PARAMETER");
		_l(70);
		getEP_Framework().SepaTranslateError(_N_ERR,"");	
		_l(71, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}	
	_l(72);
	_l(73);
	// Ends the run before any area is loaded when the application is FUNDS.TRANSFER or the
	// STATUS.TO.STOP value is set. STATUS.TO.STOP is tested here before lbl_READ_R_TRANSACTION_REC
	// reloads it further down.
	if(boolVal(op_or(op_equal(_APPLICATION,"FUNDS.TRANSFER"),_R_SEPA_PARAMETER_REC_STATUS_TO_STOP))){
		// This stop returns the same -1 as a finished load, so neither main nor invoke can tell
		// that nothing was read, and the per-parameter fields keep whatever they held before the
		// call. For example, with _APPLICATION equal to FUNDS.TRANSFER no read label runs at all,
		// whatever STATUS.TO.STOP contains.
		_l(74, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
    _l(75);
	// The R.TRANSACTION and POS.ANS.CT.CHECK values are loaded before the DD and COR1 reads, and
	// all three come before EpLoadSepaparCon.
	_l(77, 180);
	// Worked example: suppose the third read in lbl_READ_R_TRANSACTION_REC ends with state -3.
	// That label returns -3, this test passes it to main, main returns it to invoke, and invoke
	// calls check(-3). The DD reads, the COR1 reads and EpLoadSepaparCon never start in that call.
	_Sys_PostGlobus = lbl_READ_R_TRANSACTION_REC();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	_l(78, 180);
	// lbl_READ_DD_TRANSACTION_REC performs its own eleven reads and then runs CON1 to CON6 before
	// it returns. A -3 from any of those seven methods reaches this test as one result and skips
	// both lbl_READ_PARAM_REC_COR1 and EpLoadSepaparCon.
	_Sys_PostGlobus = lbl_READ_DD_TRANSACTION_REC();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	_l(79, 180);
	// lbl_READ_PARAM_REC_COR1 runs only after every DD continuation has returned -1. After a stop
	// inside CON3, for example, no COR1 field is cleared or read in this call.
	_Sys_PostGlobus = lbl_READ_PARAM_REC_COR1();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	_l(81);
	// Receives _READ_ERROR as the last read step left it.
	getEP_Framework().EpLoadSepaparCon(_READ_ERROR);
	// The label returns -1 after EpLoadSepaparCon without testing _READ_ERROR or the subroutine
	// state. Unless that call throws, nothing it does changes the -1 that main receives.
	_l(82, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}

/**
 * Loads nine values through SEPA.GET.PARAMETER.REC, one per area and sub-area pair. Four come from
 * R.TRANSACTION: STATUS.TO.STOP, FTTC, PROCESS.TYPE and REASON. Five come from POS.ANS.CT.CHECK:
 * RET, RFR, RRJ, RFT and CAMT.027.RRJ days.
 */
protected int lbl_READ_R_TRANSACTION_REC() {
_l(87);
set( _AREA,  "R.TRANSACTION");
_l(88);
set( _SUB_AREA,  "STATUS.TO.STOP");

// This target is the value lbl_PROCESS tested just before calling this label. That test used the
// content already in the bound field, and the field carries the value read in this run only from
// this clear onward.
_l(89);
set( _R_SEPA_PARAMETER_REC_STATUS_TO_STOP,  "");
_l(90);
set( _READ_ERROR,  "");
_l(91);
if (session.isUnitTest()) {
	// The same jVar objects go to the stub as to the real subroutine, in the same order: module,
	// area, sub-area, target, error. Anything written into them lands in these fields either way.
	final jVar[] SEPA_GET_PARAMETER_REC_var = new jVar[] { _MODULE,  _AREA,  _SUB_AREA,  _R_SEPA_PARAMETER_REC_STATUS_TO_STOP,  _READ_ERROR };
	session.findStub(new String[] { "SEPA.GET.PARAMETER.REC" } ).invoke(new Object[] {SEPA_GET_PARAMETER_REC_var[0] ,SEPA_GET_PARAMETER_REC_var[1] ,SEPA_GET_PARAMETER_REC_var[2] ,SEPA_GET_PARAMETER_REC_var[3] ,SEPA_GET_PARAMETER_REC_var[4] }
	);
} else {
	// The callee is looked up through INSTANCE(session) at every read instead of being kept in a
	// field of this class, so each of the nine calls repeats that lookup.
	SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] { _MODULE,  _AREA,  _SUB_AREA,  _R_SEPA_PARAMETER_REC_STATUS_TO_STOP,  _READ_ERROR });
}

// LABEL_EXIT from the called subroutine stops the remaining reads at once. Every later field then
// keeps the "" it would have been cleared to, or its older value if its clear had not run yet.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	// LABEL_EXIT here has the same value as the literal -3 used in the DD and COR1 labels, so
	// lbl_PROCESS and main handle a stop from any read label the same way.
	return LABEL_EXIT;
}

_l(93);

set( _AREA,  "R.TRANSACTION");
_l(94);
set( _SUB_AREA,  "FTTC");

_l(95);
set( _R_SEPA_PARAMETER_REC_FTTC,  "");
_l(96);
set( _READ_ERROR,  "");
_l(97);
if (session.isUnitTest()) {
	final jVar[] SEPA_GET_PARAMETER_REC_var = new jVar[] { _MODULE,  _AREA,  _SUB_AREA,  _R_SEPA_PARAMETER_REC_FTTC,  _READ_ERROR };
	session.findStub(new String[] { "SEPA.GET.PARAMETER.REC" } ).invoke(new Object[] {SEPA_GET_PARAMETER_REC_var[0] ,SEPA_GET_PARAMETER_REC_var[1] ,SEPA_GET_PARAMETER_REC_var[2] ,SEPA_GET_PARAMETER_REC_var[3] ,SEPA_GET_PARAMETER_REC_var[4] }
	);
} else {
	SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] { _MODULE,  _AREA,  _SUB_AREA,  _R_SEPA_PARAMETER_REC_FTTC,  _READ_ERROR });
}

if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	return LABEL_EXIT;
}

// Example of a stop here: suppose this PROCESS.TYPE call ends with state -3. STATUS.TO.STOP and
// FTTC then hold this run's values, and PROCESS.TYPE holds whatever the call left after the clear.
// REASON and the five CT day fields keep the values they had before the label started.
_l(99);

set( _AREA,  "R.TRANSACTION");
_l(100);
set( _SUB_AREA,  "PROCESS.TYPE");
_l(101);

set( _R_SEPA_PARAMETER_REC_PROCESS_TYPE,  "");
_l(102);
set( _READ_ERROR,  "");
_l(103);
if (session.isUnitTest()) {
	final jVar[] SEPA_GET_PARAMETER_REC_var = new jVar[] { _MODULE,  _AREA,  _SUB_AREA,  _R_SEPA_PARAMETER_REC_PROCESS_TYPE,  _READ_ERROR };
	session.findStub(new String[] { "SEPA.GET.PARAMETER.REC" } ).invoke(new Object[] {SEPA_GET_PARAMETER_REC_var[0] ,SEPA_GET_PARAMETER_REC_var[1] ,SEPA_GET_PARAMETER_REC_var[2] ,SEPA_GET_PARAMETER_REC_var[3] ,SEPA_GET_PARAMETER_REC_var[4] }
	);
} else {
	SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] { _MODULE,  _AREA,  _SUB_AREA,  _R_SEPA_PARAMETER_REC_PROCESS_TYPE,  _READ_ERROR });
}

if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	return LABEL_EXIT;
}

_l(105);

set( _AREA,  "R.TRANSACTION");
_l(106);
set( _SUB_AREA,  "REASON");
_l(107);

set( _R_SEPA_PARAMETER_REC_REASON,  "");
_l(108);
set( _READ_ERROR,  "");
_l(109);
if (session.isUnitTest()) {
	final jVar[] SEPA_GET_PARAMETER_REC_var = new jVar[] { _MODULE,  _AREA,  _SUB_AREA,  _R_SEPA_PARAMETER_REC_REASON,  _READ_ERROR };
	session.findStub(new String[] { "SEPA.GET.PARAMETER.REC" } ).invoke(new Object[] {SEPA_GET_PARAMETER_REC_var[0] ,SEPA_GET_PARAMETER_REC_var[1] ,SEPA_GET_PARAMETER_REC_var[2] ,SEPA_GET_PARAMETER_REC_var[3] ,SEPA_GET_PARAMETER_REC_var[4] }
	);
} else {
	SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] { _MODULE,  _AREA,  _SUB_AREA,  _R_SEPA_PARAMETER_REC_REASON,  _READ_ERROR });
}

if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	return LABEL_EXIT;
}

// The last five reads switch the area to POS.ANS.CT.CHECK. Their targets are bound to slots 291,
// 292, 293, 307 and 308, so the read order RET, RFR, RRJ, RFT, CAMT.027.RRJ matches the slot
// order.
_l(111);

set( _AREA,  "POS.ANS.CT.CHECK");
_l(112);
set( _SUB_AREA,  "RET.DAYS");
_l(113);

set( _R_SEPA_POS_ANS_CT_CHECK_RET_DAYS,  "");
_l(114);
set( _READ_ERROR,  "");
_l(115);
if (session.isUnitTest()) {
	final jVar[] SEPA_GET_PARAMETER_REC_var = new jVar[] { _MODULE,  _AREA,  _SUB_AREA,  _R_SEPA_POS_ANS_CT_CHECK_RET_DAYS,  _READ_ERROR };
	session.findStub(new String[] { "SEPA.GET.PARAMETER.REC" } ).invoke(new Object[] {SEPA_GET_PARAMETER_REC_var[0] ,SEPA_GET_PARAMETER_REC_var[1] ,SEPA_GET_PARAMETER_REC_var[2] ,SEPA_GET_PARAMETER_REC_var[3] ,SEPA_GET_PARAMETER_REC_var[4] }
	);
} else {
	SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] { _MODULE,  _AREA,  _SUB_AREA,  _R_SEPA_POS_ANS_CT_CHECK_RET_DAYS,  _READ_ERROR });
}

if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	return LABEL_EXIT;
}

// RFR.DAYS is bound to slot 292, next to RET.DAYS in slot 291. A stop after the RET.DAYS read
// leaves this value and the three CT values after it at their older content.
_l(117);

set( _AREA,  "POS.ANS.CT.CHECK");
_l(118);
set( _SUB_AREA,  "RFR.DAYS");
_l(119);

set( _R_SEPA_POS_ANS_CT_CHECK_RFR_DAYS,  "");
_l(120);
set( _READ_ERROR,  "");
_l(121);
if (session.isUnitTest()) {
	final jVar[] SEPA_GET_PARAMETER_REC_var = new jVar[] { _MODULE,  _AREA,  _SUB_AREA,  _R_SEPA_POS_ANS_CT_CHECK_RFR_DAYS,  _READ_ERROR };
	session.findStub(new String[] { "SEPA.GET.PARAMETER.REC" } ).invoke(new Object[] {SEPA_GET_PARAMETER_REC_var[0] ,SEPA_GET_PARAMETER_REC_var[1] ,SEPA_GET_PARAMETER_REC_var[2] ,SEPA_GET_PARAMETER_REC_var[3] ,SEPA_GET_PARAMETER_REC_var[4] }
	);
} else {
	SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] { _MODULE,  _AREA,  _SUB_AREA,  _R_SEPA_POS_ANS_CT_CHECK_RFR_DAYS,  _READ_ERROR });
}

if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	return LABEL_EXIT;
}

// RRJ.DAYS in slot 293 is the last of the three consecutive CT slots. RFT.DAYS and
// CAMT.027.RRJ.DAYS, read next, are bound much later, at 307 and 308.
_l(123);

set( _AREA,  "POS.ANS.CT.CHECK");
_l(124);
set( _SUB_AREA,  "RRJ.DAYS");
_l(125);

set( _R_SEPA_POS_ANS_CT_CHECK_RRJ_DAYS,  "");
_l(126);
set( _READ_ERROR,  "");
_l(127);
if (session.isUnitTest()) {
	final jVar[] SEPA_GET_PARAMETER_REC_var = new jVar[] { _MODULE,  _AREA,  _SUB_AREA,  _R_SEPA_POS_ANS_CT_CHECK_RRJ_DAYS,  _READ_ERROR };
	session.findStub(new String[] { "SEPA.GET.PARAMETER.REC" } ).invoke(new Object[] {SEPA_GET_PARAMETER_REC_var[0] ,SEPA_GET_PARAMETER_REC_var[1] ,SEPA_GET_PARAMETER_REC_var[2] ,SEPA_GET_PARAMETER_REC_var[3] ,SEPA_GET_PARAMETER_REC_var[4] }
	);
} else {
	SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] { _MODULE,  _AREA,  _SUB_AREA,  _R_SEPA_POS_ANS_CT_CHECK_RRJ_DAYS,  _READ_ERROR });
}

if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	return LABEL_EXIT;
}

// RFT.DAYS and the CAMT.027.RRJ.DAYS read after it are the last two values of this label. A stop
// after RFT.DAYS leaves only CAMT.027.RRJ.DAYS unread.
_l(129);

set( _AREA,  "POS.ANS.CT.CHECK");
_l(130);
set( _SUB_AREA,  "RFT.DAYS");
_l(131);

set( _R_SEPA_POS_ANS_CT_CHECK_RFT_DAYS,  "");
_l(132);
set( _READ_ERROR,  "");
_l(133);
if (session.isUnitTest()) {
	final jVar[] SEPA_GET_PARAMETER_REC_var = new jVar[] { _MODULE,  _AREA,  _SUB_AREA,  _R_SEPA_POS_ANS_CT_CHECK_RFT_DAYS,  _READ_ERROR };
	session.findStub(new String[] { "SEPA.GET.PARAMETER.REC" } ).invoke(new Object[] {SEPA_GET_PARAMETER_REC_var[0] ,SEPA_GET_PARAMETER_REC_var[1] ,SEPA_GET_PARAMETER_REC_var[2] ,SEPA_GET_PARAMETER_REC_var[3] ,SEPA_GET_PARAMETER_REC_var[4] }
	);
} else {
	SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] { _MODULE,  _AREA,  _SUB_AREA,  _R_SEPA_POS_ANS_CT_CHECK_RFT_DAYS,  _READ_ERROR });
}

if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	return LABEL_EXIT;
}

// The sub-area CAMT.027.RRJ.DAYS is passed as a plain string like the others. Its target name
// replaces each dot with an underscore and keeps the digits.
_l(135);

set( _AREA,  "POS.ANS.CT.CHECK");
_l(136);
set( _SUB_AREA,  "CAMT.027.RRJ.DAYS");
_l(137);

set( _R_SEPA_POS_ANS_CT_CHECK_CAMT_027_RRJ_DAYS,  "");
_l(138);
set( _READ_ERROR,  "");
_l(139);
if (session.isUnitTest()) {
	final jVar[] SEPA_GET_PARAMETER_REC_var = new jVar[] { _MODULE,  _AREA,  _SUB_AREA,  _R_SEPA_POS_ANS_CT_CHECK_CAMT_027_RRJ_DAYS,  _READ_ERROR };
	session.findStub(new String[] { "SEPA.GET.PARAMETER.REC" } ).invoke(new Object[] {SEPA_GET_PARAMETER_REC_var[0] ,SEPA_GET_PARAMETER_REC_var[1] ,SEPA_GET_PARAMETER_REC_var[2] ,SEPA_GET_PARAMETER_REC_var[3] ,SEPA_GET_PARAMETER_REC_var[4] }
	);
} else {
	SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] { _MODULE,  _AREA,  _SUB_AREA,  _R_SEPA_POS_ANS_CT_CHECK_CAMT_027_RRJ_DAYS,  _READ_ERROR });
}

if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	return LABEL_EXIT;
}

// Getting here means all nine calls returned without the stop state. lbl_PROCESS then goes on to
// lbl_READ_DD_TRANSACTION_REC.
_l(141, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
    /**
     * Each field holds one parameter, named from the area and sub-area it is read with, dots
     * becoming underscores: DD.MANDATE.CHECK with CORE.NOT.OK.FTTC fills
     * _R_SEPA_DD_MANDATE_CHECK_CORE_NOT_OK_FTTC.
     */
    public jVar _R_SEPA_DD_MANDATE_CHECK_CORE;
    /**
     * The eleven mandate and CXL fields declared here, starting with _R_SEPA_DD_MANDATE_CHECK_CORE
     * just above, are bound to slots 9 to 18 and 24. They are exactly the targets of
     * lbl_READ_DD_TRANSACTION_REC. The field in slot 12 is read with the bare sub-area CORE.
     */
    public jVar _R_SEPA_DD_MANDATE_CHECK_CORE_NOT_OK_FTTC;
    public jVar _R_SEPA_DD_MANDATE_CHECK_B2B_NOT_OK_FTTC;
    public jVar _R_SEPA_DD_MANDATE_CHECK_CORE_NOT_OK_PROCESS;
    public jVar _R_SEPA_DD_MANDATE_CHECK_CORE_NOT_OK_REASON;
    public jVar _R_SEPA_DD_MANDATE_CHECK_B2B_NOT_OK_REASON;
    public jVar _R_SEPA_DD_MANDATE_CHECK_CORE_NOT_AUTH_PROCESS;
    public jVar _R_SEPA_DD_MANDATE_CHECK_B2B_NOT_OK_PROCESS;
    public jVar _R_SEPA_DD_MANDATE_CHECK_CORE_NOT_AUTH_REASON;
    /**
     * CXL.B2B.MAX is declared among the mandate fields and read last by
     * lbl_READ_DD_TRANSACTION_REC, while its MIN partner is the first read of CON1. A stop between
     * the two methods leaves the pair holding values from different runs.
     */
    public jVar _R_SEPA_DD_TIME_FRAME_CXL_B2B_MAX;
    public jVar _R_SEPA_DD_MANDATE_CHECK_CORE_NOT_AUTH_FTTC;

    /**
     * Reads eleven parameters one at a time, each with its own area and sub-area, then runs
     * continuations CON1 to CON6. Returns -1 when everything completes, otherwise the first code
     * that stops the run.
     */
    protected int lbl_READ_DD_TRANSACTION_REC()
    {
        // All eleven reads of this label pass the _MODULE value that lbl_INIT set. Between calls
        // only _AREA, _SUB_AREA, the target and _READ_ERROR are written.
        _l(146);
        set( _AREA, "DD.MANDATE.CHECK" );

        _l(147);
        set( _SUB_AREA, "B2B.NOT.OK.FTTC" );

        // The target is blanked before the call, so it holds only what this read writes and not an
        // earlier value.
        _l(148);
        set( _R_SEPA_DD_MANDATE_CHECK_B2B_NOT_OK_FTTC, "" );

        _l(149);
        set( _READ_ERROR, "" );

        // Under unit test the routine is looked up as a stub by name instead of using the real
        // instance. Both paths get the same five arguments in the same order.
        _l(150);
        if ( session.isUnitTest() ) {
        session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke( new Object[]{ _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_MANDATE_CHECK_B2B_NOT_OK_FTTC, _READ_ERROR });
        } else {
        SEPA_GET_PARAMETER_REC_cl.INSTANCE( session ).invoke( new Object[]{ _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_MANDATE_CHECK_B2B_NOT_OK_FTTC, _READ_ERROR });}
        // A -3 state after the call aborts at once. Parameters already read keep their values, and
        // later targets are not cleared and keep whatever they held before.
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        // The area is set again before every read, even though it is unchanged, because the
        // variable is passed into the previous call. Each read then uses exactly these keys.
        _l(152);
        set( _AREA, "DD.MANDATE.CHECK" );

        // B2B.NOT.OK.PROCESS goes into slot 10, between FTTC in slot 9 and REASON in slot 11. This
        // label reads the B2B group in that same FTTC, PROCESS, REASON order.
        _l(153);
        set( _SUB_AREA, "B2B.NOT.OK.PROCESS" );

        _l(154);
        set( _R_SEPA_DD_MANDATE_CHECK_B2B_NOT_OK_PROCESS, "" );

        _l(155);
        set( _READ_ERROR, "" );

        _l(156);
        if ( session.isUnitTest() ) {
        session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke( new Object[]{ _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_MANDATE_CHECK_B2B_NOT_OK_PROCESS, _READ_ERROR });
        } else {
        SEPA_GET_PARAMETER_REC_cl.INSTANCE( session ).invoke( new Object[]{ _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_MANDATE_CHECK_B2B_NOT_OK_PROCESS, _READ_ERROR });}
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(158);
        set( _AREA, "DD.MANDATE.CHECK" );

        // B2B.NOT.OK.REASON in slot 11 completes the only B2B mandate group. Every later read in
        // this label concerns CORE or the CXL.B2B.MAX bound.
        _l(159);
        set( _SUB_AREA, "B2B.NOT.OK.REASON" );

        _l(160);
        set( _R_SEPA_DD_MANDATE_CHECK_B2B_NOT_OK_REASON, "" );

        _l(161);
        set( _READ_ERROR, "" );

        _l(162);
        if ( session.isUnitTest() ) {
        session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke( new Object[]{ _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_MANDATE_CHECK_B2B_NOT_OK_REASON, _READ_ERROR });
        } else {
        SEPA_GET_PARAMETER_REC_cl.INSTANCE( session ).invoke( new Object[]{ _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_MANDATE_CHECK_B2B_NOT_OK_REASON, _READ_ERROR });}
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        // The B2B entries are read before CORE; the reads run in this order, not the order the
        // fields are declared.
        _l(164);
        set( _AREA, "DD.MANDATE.CHECK" );

        // CORE is the only mandate read without a NOT.OK or NOT.AUTH qualifier, and there is no
        // B2B read of that bare form. A stop at this read leaves the six CORE qualifier values and
        // CXL.B2B.MAX untouched.
        _l(165);
        set( _SUB_AREA, "CORE" );

        _l(166);
        set( _R_SEPA_DD_MANDATE_CHECK_CORE, "" );

        _l(167);
        set( _READ_ERROR, "" );

        _l(168);
        if ( session.isUnitTest() ) {
        session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke( new Object[]{ _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_MANDATE_CHECK_CORE, _READ_ERROR });
        } else {
        SEPA_GET_PARAMETER_REC_cl.INSTANCE( session ).invoke( new Object[]{ _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_MANDATE_CHECK_CORE, _READ_ERROR });}
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(170);
        set( _AREA, "DD.MANDATE.CHECK" );

        // The CORE.NOT.AUTH group, slots 13 to 15, has no B2B counterpart among these reads. B2B
        // has only the NOT.OK group read at the start.
        _l(171);
        set( _SUB_AREA, "CORE.NOT.AUTH.FTTC" );

        _l(172);
        set( _R_SEPA_DD_MANDATE_CHECK_CORE_NOT_AUTH_FTTC, "" );

        _l(173);
        set( _READ_ERROR, "" );

        _l(174);
        if ( session.isUnitTest() ) {
        session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke( new Object[]{ _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_MANDATE_CHECK_CORE_NOT_AUTH_FTTC, _READ_ERROR });
        } else {
        SEPA_GET_PARAMETER_REC_cl.INSTANCE( session ).invoke( new Object[]{ _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_MANDATE_CHECK_CORE_NOT_AUTH_FTTC, _READ_ERROR });}
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(176);
        set( _AREA, "DD.MANDATE.CHECK" );

        _l(177);
        set( _SUB_AREA, "CORE.NOT.AUTH.PROCESS" );

        _l(178);
        set( _R_SEPA_DD_MANDATE_CHECK_CORE_NOT_AUTH_PROCESS, "" );

        _l(179);
        set( _READ_ERROR, "" );

        _l(180);
        if ( session.isUnitTest() ) {
        session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke( new Object[]{ _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_MANDATE_CHECK_CORE_NOT_AUTH_PROCESS, _READ_ERROR });
        } else {
        SEPA_GET_PARAMETER_REC_cl.INSTANCE( session ).invoke( new Object[]{ _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_MANDATE_CHECK_CORE_NOT_AUTH_PROCESS, _READ_ERROR });}
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(182);
        set( _AREA, "DD.MANDATE.CHECK" );

        _l(183);
        set( _SUB_AREA, "CORE.NOT.AUTH.REASON" );

        _l(184);
        set( _R_SEPA_DD_MANDATE_CHECK_CORE_NOT_AUTH_REASON, "" );

        _l(185);
        set( _READ_ERROR, "" );

        _l(186);
        if ( session.isUnitTest() ) {
        session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke( new Object[]{ _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_MANDATE_CHECK_CORE_NOT_AUTH_REASON, _READ_ERROR });
        } else {
        SEPA_GET_PARAMETER_REC_cl.INSTANCE( session ).invoke( new Object[]{ _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_MANDATE_CHECK_CORE_NOT_AUTH_REASON, _READ_ERROR });}
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        // CORE.NOT.OK.FTTC opens the last mandate group, slots 16 to 18. A stop after this read
        // leaves CORE.NOT.OK.PROCESS, CORE.NOT.OK.REASON and CXL.B2B.MAX at their older values.
        _l(188);
        set( _AREA, "DD.MANDATE.CHECK" );

        _l(189);
        set( _SUB_AREA, "CORE.NOT.OK.FTTC" );

        _l(190);
        set( _R_SEPA_DD_MANDATE_CHECK_CORE_NOT_OK_FTTC, "" );

        _l(191);
        set( _READ_ERROR, "" );

        _l(192);
        if ( session.isUnitTest() ) {
        session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke( new Object[]{ _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_MANDATE_CHECK_CORE_NOT_OK_FTTC, _READ_ERROR });
        } else {
        SEPA_GET_PARAMETER_REC_cl.INSTANCE( session ).invoke( new Object[]{ _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_MANDATE_CHECK_CORE_NOT_OK_FTTC, _READ_ERROR });}
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(194);
        set( _AREA, "DD.MANDATE.CHECK" );

        _l(195);
        set( _SUB_AREA, "CORE.NOT.OK.PROCESS" );

        _l(196);
        set( _R_SEPA_DD_MANDATE_CHECK_CORE_NOT_OK_PROCESS, "" );

        _l(197);
        set( _READ_ERROR, "" );

        _l(198);
        if ( session.isUnitTest() ) {
        session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke( new Object[]{ _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_MANDATE_CHECK_CORE_NOT_OK_PROCESS, _READ_ERROR });
        } else {
        SEPA_GET_PARAMETER_REC_cl.INSTANCE( session ).invoke( new Object[]{ _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_MANDATE_CHECK_CORE_NOT_OK_PROCESS, _READ_ERROR });}
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        // CORE.NOT.OK.REASON in slot 18 is the last mandate value. Only CXL.B2B.MAX remains to be
        // read before the continuations start.
        _l(200);
        set( _AREA, "DD.MANDATE.CHECK" );

        _l(201);
        set( _SUB_AREA, "CORE.NOT.OK.REASON" );

        _l(202);
        set( _R_SEPA_DD_MANDATE_CHECK_CORE_NOT_OK_REASON, "" );

        _l(203);
        set( _READ_ERROR, "" );

        _l(204);
        if ( session.isUnitTest() ) {
        session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke( new Object[]{ _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_MANDATE_CHECK_CORE_NOT_OK_REASON, _READ_ERROR });
        } else {
        SEPA_GET_PARAMETER_REC_cl.INSTANCE( session ).invoke( new Object[]{ _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_MANDATE_CHECK_CORE_NOT_OK_REASON, _READ_ERROR });}
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        // Only this read uses a different area, DD.TIME.FRAME instead of DD.MANDATE.CHECK.
        _l(206);
        set( _AREA, "DD.TIME.FRAME" );

        _l(207);
        set( _SUB_AREA, "CXL.B2B.MAX" );

        _l(208);
        set( _R_SEPA_DD_TIME_FRAME_CXL_B2B_MAX, "" );

        _l(209);
        set( _READ_ERROR, "" );

        _l(210);
        if ( session.isUnitTest() ) {
        session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke( new Object[]{ _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_CXL_B2B_MAX, _READ_ERROR });
        } else {
        SEPA_GET_PARAMETER_REC_cl.INSTANCE( session ).invoke( new Object[]{ _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_CXL_B2B_MAX, _READ_ERROR });}
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(212, 180);
        // Continuations run strictly in order CON1 to CON6. Only -1 lets the run go on; any other
        // value is returned at once and the later continuations are skipped.
        _Sys_PostGlobus = lbl_READ_DD_TRANSACTION_REC_CON1();
        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

        _l(213, 180);
        // CON2 starts with ORI.CORE.LAST.MIN, the partner of the ORI.CORE.LAST.MAX read that ends
        // CON1. The DD.TIME.FRAME reads therefore form one sequence split over CON1 to CON4, with
        // the same stop checks it would have as one long method.
        _Sys_PostGlobus = lbl_READ_DD_TRANSACTION_REC_CON2();
        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

        _l(214, 180);
        // CON3 picks up at REJ.LATE.FTTC, right after the REJ.EARLY.REASON read that ends CON2,
        // and it finishes with REV.B2B.MAX.
        _Sys_PostGlobus = lbl_READ_DD_TRANSACTION_REC_CON3();
        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

        _l(215, 180);
        // CON4 starts at REV.B2B.MIN, after CON3's REV.B2B.MAX. It finishes the REV group, then
        // reads DD.TYPE.FOR.AC and the two CXL day counts.
        _Sys_PostGlobus = lbl_READ_DD_TRANSACTION_REC_CON4();
        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

        _l(216, 180);
        // CON5 continues the POS.ANS.DD.CHECK day values from the REF group on, then reads the
        // first four SET.DD.B2B.PARM settings.
        _Sys_PostGlobus = lbl_READ_DD_TRANSACTION_REC_CON5();
        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

        _l(217, 180);
        // CON6 covers the rest of SET.DD.B2B.PARM and the remaining areas. Its -1 is the last
        // result this label waits for before it returns -1 to lbl_PROCESS.
        _Sys_PostGlobus = lbl_READ_DD_TRANSACTION_REC_CON6();
        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

        _l(218, 257);
        // Reached only when every read and continuation has finished with -1.
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * These thirteen fields, together with _R_SEPA_DD_TIME_FRAME_CXL_CORE_MIN declared at the top
     * of the class, are the fourteen CON1 targets. They are bound to SEPAPAR slots 25 to 38 in the
     * same order in which CON1 reads them.
     */
    public jVar _R_SEPA_DD_TIME_FRAME_ORI_CORE_FRST_MAX;
    public jVar _R_SEPA_DD_TIME_FRAME_CXL_CORE_MAX;
    public jVar _R_SEPA_DD_TIME_FRAME_CXL_EARLY_PROCESS;
    public jVar _R_SEPA_DD_TIME_FRAME_CXL_EARLY_FTTC;
    public jVar _R_SEPA_DD_TIME_FRAME_CXL_EARLY_REASON;
    public jVar _R_SEPA_DD_TIME_FRAME_CXL_LATE_PROCESS;
    public jVar _R_SEPA_DD_TIME_FRAME_CXL_LATE_REASON;
    public jVar _R_SEPA_DD_TIME_FRAME_CXL_B2B_MIN;
    public jVar _R_SEPA_DD_TIME_FRAME_ORI_B2B_MIN;
    public jVar _R_SEPA_DD_TIME_FRAME_CXL_LATE_FTTC;
    public jVar _R_SEPA_DD_TIME_FRAME_ORI_CORE_LAST_MAX;
    public jVar _R_SEPA_DD_TIME_FRAME_ORI_CORE_FRST_MIN;
    public jVar _R_SEPA_DD_TIME_FRAME_ORI_B2B_MAX;

    /**
     * Reads fourteen DD.TIME.FRAME sub-areas in a fixed order. The target field is always the
     * fourth argument, and it must match the sub-area string set just before it. A mismatch stores
     * a value in the wrong field. Returns -3 as soon as any call ends in that state, and -1 when
     * all reads complete.
     */
    protected int lbl_READ_DD_TRANSACTION_REC_CON1()
    {
        _l(224);
        set(_AREA, "DD.TIME.FRAME");
        // CXL.B2B.MIN pairs with CXL.B2B.MAX, which lbl_READ_DD_TRANSACTION_REC read as its last
        // value. If that read stopped the run, this method never starts and the MIN value stays as
        // it was.
        _l(225);
        set(_SUB_AREA, "CXL.B2B.MIN");
        _l(226);
        set(_R_SEPA_DD_TIME_FRAME_CXL_B2B_MIN, "");
        _l(227);
        set(_READ_ERROR, "");
        _l(228);
        // Outside unit tests, the real subroutine instance for this session is called. Under test,
        // the stub registered under the same name gets the identical argument list. Both branches
        // must stay in step whenever arguments change.
        if(!session.isUnitTest())
        {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {
                _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_CXL_B2B_MIN, _READ_ERROR
            });
        } else
        {
            // The stub lookup uses the dotted subroutine name, not the Java class name. A test
            // must register it under exactly "SEPA.GET.PARAMETER.REC".
            session.findStub(new String[] {
                "SEPA.GET.PARAMETER.REC"
            }).invoke(new Object[] {
                _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_CXL_B2B_MIN, _READ_ERROR
            });
        }
        // A -3 state from the call stops the paragraph at once. Sub-areas later in the list are
        // not reset or read and keep whatever they held before, while earlier ones already carry
        // fresh values.
        if(session.getStateSubroutineAfterCall() == -3)
            return -3;
        // Both CXL pairs are read MAX before MIN. The B2B pair is split across two methods, while
        // the CORE pair is read back to back here.
        _l(230);
        set(_AREA, "DD.TIME.FRAME");
        _l(231);
        set(_SUB_AREA, "CXL.CORE.MAX");
        _l(232);
        set(_R_SEPA_DD_TIME_FRAME_CXL_CORE_MAX, "");
        _l(233);
        set(_READ_ERROR, "");
        _l(234);
        if(!session.isUnitTest())
        {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {
                _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_CXL_CORE_MAX, _READ_ERROR
            });
        } else
        {
            session.findStub(new String[] {
                "SEPA.GET.PARAMETER.REC"
            }).invoke(new Object[] {
                _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_CXL_CORE_MAX, _READ_ERROR
            });
        }
        if(session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(236);
        set(_AREA, "DD.TIME.FRAME");
        _l(237);
        set(_SUB_AREA, "CXL.CORE.MIN");
        _l(238);
        set(_R_SEPA_DD_TIME_FRAME_CXL_CORE_MIN, "");
        _l(239);
        set(_READ_ERROR, "");
        _l(240);
        if(!session.isUnitTest())
        {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {
                _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_CXL_CORE_MIN, _READ_ERROR
            });
        } else
        {
            session.findStub(new String[] {
                "SEPA.GET.PARAMETER.REC"
            }).invoke(new Object[] {
                _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_CXL_CORE_MIN, _READ_ERROR
            });
        }
        if(session.getStateSubroutineAfterCall() == -3)
            return -3;
        // The EARLY group reads FTTC, PROCESS and REASON into slots 28 to 30, although the fields
        // are declared above in a different order. Only the read order decides which fields an
        // early stop leaves unread.
        _l(242);
        set(_AREA, "DD.TIME.FRAME");
        _l(243);
        set(_SUB_AREA, "CXL.EARLY.FTTC");
        _l(244);
        set(_R_SEPA_DD_TIME_FRAME_CXL_EARLY_FTTC, "");
        _l(245);
        set(_READ_ERROR, "");
        _l(246);
        if(!session.isUnitTest())
        {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {
                _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_CXL_EARLY_FTTC, _READ_ERROR
            });
        } else
        {
            session.findStub(new String[] {
                "SEPA.GET.PARAMETER.REC"
            }).invoke(new Object[] {
                _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_CXL_EARLY_FTTC, _READ_ERROR
            });
        }
        if(session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(248);
        set(_AREA, "DD.TIME.FRAME");
        _l(249);
        set(_SUB_AREA, "CXL.EARLY.PROCESS");
        _l(250);
        set(_R_SEPA_DD_TIME_FRAME_CXL_EARLY_PROCESS, "");
        _l(251);
        set(_READ_ERROR, "");
        _l(252);
        if(!session.isUnitTest())
        {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {
                _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_CXL_EARLY_PROCESS, _READ_ERROR
            });
        } else
        {
            session.findStub(new String[] {
                "SEPA.GET.PARAMETER.REC"
            }).invoke(new Object[] {
                _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_CXL_EARLY_PROCESS, _READ_ERROR
            });
        }
        if(session.getStateSubroutineAfterCall() == -3)
            return -3;
        // CXL.EARLY.REASON in slot 30 ends the EARLY group. A stop after it leaves the three LATE
        // values and all of CON1's ORI bounds unread.
        _l(254);
        set(_AREA, "DD.TIME.FRAME");
        _l(255);
        set(_SUB_AREA, "CXL.EARLY.REASON");
        _l(256);
        set(_R_SEPA_DD_TIME_FRAME_CXL_EARLY_REASON, "");
        _l(257);
        set(_READ_ERROR, "");
        _l(258);
        if(!session.isUnitTest())
        {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {
                _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_CXL_EARLY_REASON, _READ_ERROR
            });
        } else
        {
            session.findStub(new String[] {
                "SEPA.GET.PARAMETER.REC"
            }).invoke(new Object[] {
                _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_CXL_EARLY_REASON, _READ_ERROR
            });
        }
        if(session.getStateSubroutineAfterCall() == -3)
            return -3;
        // The LATE group repeats the EARLY pattern in slots 31 to 33: FTTC, then PROCESS, then
        // REASON.
        _l(260);
        set(_AREA, "DD.TIME.FRAME");
        _l(261);
        set(_SUB_AREA, "CXL.LATE.FTTC");
        _l(262);
        set(_R_SEPA_DD_TIME_FRAME_CXL_LATE_FTTC, "");
        _l(263);
        set(_READ_ERROR, "");
        _l(264);
        if(!session.isUnitTest())
        {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {
                _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_CXL_LATE_FTTC, _READ_ERROR
            });
        } else
        {
            session.findStub(new String[] {
                "SEPA.GET.PARAMETER.REC"
            }).invoke(new Object[] {
                _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_CXL_LATE_FTTC, _READ_ERROR
            });
        }
        if(session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(266);
        set(_AREA, "DD.TIME.FRAME");
        _l(267);
        set(_SUB_AREA, "CXL.LATE.PROCESS");
        _l(268);
        set(_R_SEPA_DD_TIME_FRAME_CXL_LATE_PROCESS, "");
        _l(269);
        set(_READ_ERROR, "");
        _l(270);
        if(!session.isUnitTest())
        {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {
                _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_CXL_LATE_PROCESS, _READ_ERROR
            });
        } else
        {
            session.findStub(new String[] {
                "SEPA.GET.PARAMETER.REC"
            }).invoke(new Object[] {
                _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_CXL_LATE_PROCESS, _READ_ERROR
            });
        }
        if(session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(272);
        set(_AREA, "DD.TIME.FRAME");
        _l(273);
        set(_SUB_AREA, "CXL.LATE.REASON");
        _l(274);
        set(_R_SEPA_DD_TIME_FRAME_CXL_LATE_REASON, "");
        _l(275);
        set(_READ_ERROR, "");
        _l(276);
        if(!session.isUnitTest())
        {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {
                _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_CXL_LATE_REASON, _READ_ERROR
            });
        } else
        {
            session.findStub(new String[] {
                "SEPA.GET.PARAMETER.REC"
            }).invoke(new Object[] {
                _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_CXL_LATE_REASON, _READ_ERROR
            });
        }
        if(session.getStateSubroutineAfterCall() == -3)
            return -3;
        // The ORI reads start here and continue into CON2. CON1 covers ORI.B2B.MAX and MIN, both
        // ORI.CORE.FRST bounds and ORI.CORE.LAST.MAX.
        _l(278);
        set(_AREA, "DD.TIME.FRAME");
        _l(279);
        set(_SUB_AREA, "ORI.B2B.MAX");
        _l(280);
        set(_R_SEPA_DD_TIME_FRAME_ORI_B2B_MAX, "");
        _l(281);
        set(_READ_ERROR, "");
        _l(282);
        if(!session.isUnitTest())
        {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {
                _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_ORI_B2B_MAX, _READ_ERROR
            });
        } else
        {
            session.findStub(new String[] {
                "SEPA.GET.PARAMETER.REC"
            }).invoke(new Object[] {
                _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_ORI_B2B_MAX, _READ_ERROR
            });
        }
        if(session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(284);
        set(_AREA, "DD.TIME.FRAME");
        _l(285);
        set(_SUB_AREA, "ORI.B2B.MIN");
        _l(286);
        set(_R_SEPA_DD_TIME_FRAME_ORI_B2B_MIN, "");
        _l(287);
        set(_READ_ERROR, "");
        _l(288);
        if(!session.isUnitTest())
        {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {
                _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_ORI_B2B_MIN, _READ_ERROR
            });
        } else
        {
            session.findStub(new String[] {
                "SEPA.GET.PARAMETER.REC"
            }).invoke(new Object[] {
                _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_ORI_B2B_MIN, _READ_ERROR
            });
        }
        if(session.getStateSubroutineAfterCall() == -3)
            return -3;
        // Among the ORI reads, only CORE has separate FRST and LAST bounds. B2B has a single MAX
        // and MIN pair.
        _l(290);
        set(_AREA, "DD.TIME.FRAME");
        _l(291);
        set(_SUB_AREA, "ORI.CORE.FRST.MAX");
        _l(292);
        set(_R_SEPA_DD_TIME_FRAME_ORI_CORE_FRST_MAX, "");
        _l(293);
        set(_READ_ERROR, "");
        _l(294);
        if(!session.isUnitTest())
        {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {
                _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_ORI_CORE_FRST_MAX, _READ_ERROR
            });
        } else
        {
            session.findStub(new String[] {
                "SEPA.GET.PARAMETER.REC"
            }).invoke(new Object[] {
                _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_ORI_CORE_FRST_MAX, _READ_ERROR
            });
        }
        if(session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(296);
        set(_AREA, "DD.TIME.FRAME");
        _l(297);
        set(_SUB_AREA, "ORI.CORE.FRST.MIN");
        _l(298);
        set(_R_SEPA_DD_TIME_FRAME_ORI_CORE_FRST_MIN, "");
        _l(299);
        set(_READ_ERROR, "");
        _l(300);
        if(!session.isUnitTest())
        {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {
                _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_ORI_CORE_FRST_MIN, _READ_ERROR
            });
        } else
        {
            session.findStub(new String[] {
                "SEPA.GET.PARAMETER.REC"
            }).invoke(new Object[] {
                _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_ORI_CORE_FRST_MIN, _READ_ERROR
            });
        }
        if(session.getStateSubroutineAfterCall() == -3)
            return -3;
        // ORI.CORE.LAST.MAX is the last read of CON1, and its MIN partner is the first read of
        // CON2. A stop at this point leaves the LAST pair with one fresh value and one older
        // value.
        _l(302);
        set(_AREA, "DD.TIME.FRAME");
        _l(303);
        set(_SUB_AREA, "ORI.CORE.LAST.MAX");
        _l(304);
        set(_R_SEPA_DD_TIME_FRAME_ORI_CORE_LAST_MAX, "");
        _l(305);
        set(_READ_ERROR, "");
        _l(306);
        if(!session.isUnitTest())
        {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {
                _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_ORI_CORE_LAST_MAX, _READ_ERROR
            });
        } else
        {
            session.findStub(new String[] {
                "SEPA.GET.PARAMETER.REC"
            }).invoke(new Object[] {
                _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_ORI_CORE_LAST_MAX, _READ_ERROR
            });
        }
        if(session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(308, 257);
        // -1 marks normal completion of the paragraph. It is the only path that gets past every -3
        // check.
        _Sys_ReturnTo = -1;
        return -1;
    }
	/**
	 * These thirteen fields, together with _R_SEPA_DD_TIME_FRAME_ORI_EARLY_PROCESS declared at the
	 * top of the class, are the fourteen CON2 targets. They are bound to SEPAPAR slots 39 to 52 in
	 * the order CON2 reads them.
	 */
	public jVar _R_SEPA_DD_TIME_FRAME_REJ_EARLY_FTTC;
	public jVar _R_SEPA_DD_TIME_FRAME_ORI_EARLY_REASON;
	public jVar _R_SEPA_DD_TIME_FRAME_ORI_LATE_REASON;
	public jVar _R_SEPA_DD_TIME_FRAME_REJ_B2B_MIN;
	public jVar _R_SEPA_DD_TIME_FRAME_ORI_LATE_PROCESS;
	public jVar _R_SEPA_DD_TIME_FRAME_ORI_CORE_LAST_MIN;
	public jVar _R_SEPA_DD_TIME_FRAME_ORI_EARLY_FTTC;
	public jVar _R_SEPA_DD_TIME_FRAME_REJ_EARLY_PROCESS;
	public jVar _R_SEPA_DD_TIME_FRAME_REJ_B2B_MAX;
	public jVar _R_SEPA_DD_TIME_FRAME_REJ_CORE_MIN;
	public jVar _R_SEPA_DD_TIME_FRAME_REJ_EARLY_REASON;
	public jVar _R_SEPA_DD_TIME_FRAME_ORI_LATE_FTTC;
	public jVar _R_SEPA_DD_TIME_FRAME_REJ_CORE_MAX;

	/**
	 * Performs fourteen reads, all in area DD.TIME.FRAME: seven ORI sub-areas, then seven REJ
	 * sub-areas. The order matters only for which fields are filled when a -3 exit happens partway
	 * through. It returns -3 on that early exit and -1 after the last read.
	 */
	protected int lbl_READ_DD_TRANSACTION_REC_CON2()
	{
		// The area is reassigned before every read, even though the text never changes. This way
		// each call receives DD.TIME.FRAME regardless of what the previous call left in the field.
		_l(314);set(_AREA,"DD.TIME.FRAME");
		_l(315);set(_SUB_AREA,"ORI.CORE.LAST.MIN");
		// The target field is cleared before each read. Without this, a value left from an earlier
		// run would survive if the read does not set it.
		_l(316);set(_R_SEPA_DD_TIME_FRAME_ORI_CORE_LAST_MIN,"");
		// All reads share this error field, and each read clears it first. When the method
		// returns, it holds only the result of the final REJ.EARLY.REASON read.
		_l(317);set(_READ_ERROR,"");
		_l(318);
// In unit-test mode the subroutine is looked up by the name "SEPA.GET.PARAMETER.REC" and a stub
// replaces it. The stub must accept the same five arguments in the same order as the real call in
// the else branch.
if(session.isUnitTest()){session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_DD_TIME_FRAME_ORI_CORE_LAST_MIN,_READ_ERROR});}else{
			com.fendenor.t24.SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_DD_TIME_FRAME_ORI_CORE_LAST_MIN,_READ_ERROR});
				}
		// A -3 state after any read ends the method at once. Fields read earlier keep their new
		// values. The failed field has been reset to empty, and fields later in the sequence keep
		// whatever they held before this call.
		if(session.getStateSubroutineAfterCall() == -3)return -3;
		// The ORI.EARLY and ORI.LATE groups follow the same FTTC, PROCESS, REASON order as the CXL
		// groups in CON1, and they fill slots 40 to 45.
		_l(320);set(_AREA,"DD.TIME.FRAME");
		_l(321);set(_SUB_AREA,"ORI.EARLY.FTTC");
		_l(322);set(_R_SEPA_DD_TIME_FRAME_ORI_EARLY_FTTC,"");
		_l(323);set(_READ_ERROR,"");
		_l(324);
if(session.isUnitTest()){session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_DD_TIME_FRAME_ORI_EARLY_FTTC,_READ_ERROR});}else{
			com.fendenor.t24.SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_DD_TIME_FRAME_ORI_EARLY_FTTC,_READ_ERROR});
				}
		if(session.getStateSubroutineAfterCall() == -3)return -3;
		_l(326);set(_AREA,"DD.TIME.FRAME");
		_l(327);set(_SUB_AREA,"ORI.EARLY.PROCESS");
		_l(328);set(_R_SEPA_DD_TIME_FRAME_ORI_EARLY_PROCESS,"");
		_l(329);set(_READ_ERROR,"");
		_l(330);
if(session.isUnitTest()){session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_DD_TIME_FRAME_ORI_EARLY_PROCESS,_READ_ERROR});}else{
			com.fendenor.t24.SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_DD_TIME_FRAME_ORI_EARLY_PROCESS,_READ_ERROR});
				}
		if(session.getStateSubroutineAfterCall() == -3)return -3;
		_l(332);set(_AREA,"DD.TIME.FRAME");
		_l(333);set(_SUB_AREA,"ORI.EARLY.REASON");
		_l(334);set(_R_SEPA_DD_TIME_FRAME_ORI_EARLY_REASON,"");
		_l(335);set(_READ_ERROR,"");
		_l(336);
if(session.isUnitTest()){session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_DD_TIME_FRAME_ORI_EARLY_REASON,_READ_ERROR});}else{
			com.fendenor.t24.SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_DD_TIME_FRAME_ORI_EARLY_REASON,_READ_ERROR});
				}
		if(session.getStateSubroutineAfterCall() == -3)return -3;
		_l(338);set(_AREA,"DD.TIME.FRAME");
		_l(339);set(_SUB_AREA,"ORI.LATE.FTTC");
		_l(340);set(_R_SEPA_DD_TIME_FRAME_ORI_LATE_FTTC,"");
		_l(341);set(_READ_ERROR,"");
		_l(342);
if(session.isUnitTest()){session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_DD_TIME_FRAME_ORI_LATE_FTTC,_READ_ERROR});}else{
			com.fendenor.t24.SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_DD_TIME_FRAME_ORI_LATE_FTTC,_READ_ERROR});
				}
		if(session.getStateSubroutineAfterCall() == -3)return -3;
		// ORI.LATE.PROCESS in slot 44 is followed by ORI.LATE.REASON in slot 45, the last ORI
		// value of all. After it the method moves on to the REJ bounds.
		_l(344);set(_AREA,"DD.TIME.FRAME");
		_l(345);set(_SUB_AREA,"ORI.LATE.PROCESS");
		_l(346);set(_R_SEPA_DD_TIME_FRAME_ORI_LATE_PROCESS,"");
		_l(347);set(_READ_ERROR,"");
		_l(348);
if(session.isUnitTest()){session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_DD_TIME_FRAME_ORI_LATE_PROCESS,_READ_ERROR});}else{
			com.fendenor.t24.SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_DD_TIME_FRAME_ORI_LATE_PROCESS,_READ_ERROR});
				}
		if(session.getStateSubroutineAfterCall() == -3)return -3;
		_l(350);set(_AREA,"DD.TIME.FRAME");
		_l(351);set(_SUB_AREA,"ORI.LATE.REASON");
		_l(352);set(_R_SEPA_DD_TIME_FRAME_ORI_LATE_REASON,"");
		_l(353);set(_READ_ERROR,"");
		_l(354);
if(session.isUnitTest()){session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_DD_TIME_FRAME_ORI_LATE_REASON,_READ_ERROR});}else{
			com.fendenor.t24.SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_DD_TIME_FRAME_ORI_LATE_REASON,_READ_ERROR});
				}
		if(session.getStateSubroutineAfterCall() == -3)return -3;
		// Start of the REJ reads. For both B2B and CORE, the MAX record is read before the MIN
		// record.
		_l(356);set(_AREA,"DD.TIME.FRAME");
		_l(357);set(_SUB_AREA,"REJ.B2B.MAX");
		_l(358);set(_R_SEPA_DD_TIME_FRAME_REJ_B2B_MAX,"");
		_l(359);set(_READ_ERROR,"");
		_l(360);
if(session.isUnitTest()){session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_DD_TIME_FRAME_REJ_B2B_MAX,_READ_ERROR});}else{
			com.fendenor.t24.SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_DD_TIME_FRAME_REJ_B2B_MAX,_READ_ERROR});
				}
		if(session.getStateSubroutineAfterCall() == -3)return -3;
		// Example: a stop after REJ.B2B.MIN leaves fresh values in the seven ORI fields,
		// REJ.B2B.MAX and REJ.B2B.MIN. REJ.CORE.MAX through REJ.EARLY.REASON keep the values they
		// had before this method ran.
		_l(362);set(_AREA,"DD.TIME.FRAME");
		_l(363);set(_SUB_AREA,"REJ.B2B.MIN");
		_l(364);set(_R_SEPA_DD_TIME_FRAME_REJ_B2B_MIN,"");
		_l(365);set(_READ_ERROR,"");
		_l(366);
if(session.isUnitTest()){session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_DD_TIME_FRAME_REJ_B2B_MIN,_READ_ERROR});}else{
			com.fendenor.t24.SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_DD_TIME_FRAME_REJ_B2B_MIN,_READ_ERROR});
				}
		if(session.getStateSubroutineAfterCall() == -3)return -3;
		_l(368);set(_AREA,"DD.TIME.FRAME");
		_l(369);set(_SUB_AREA,"REJ.CORE.MAX");
		_l(370);set(_R_SEPA_DD_TIME_FRAME_REJ_CORE_MAX,"");
		_l(371);set(_READ_ERROR,"");
		_l(372);
if(session.isUnitTest()){session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_DD_TIME_FRAME_REJ_CORE_MAX,_READ_ERROR});}else{
			com.fendenor.t24.SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_DD_TIME_FRAME_REJ_CORE_MAX,_READ_ERROR});
				}
		if(session.getStateSubroutineAfterCall() == -3)return -3;
		_l(374);set(_AREA,"DD.TIME.FRAME");
		_l(375);set(_SUB_AREA,"REJ.CORE.MIN");
		_l(376);set(_R_SEPA_DD_TIME_FRAME_REJ_CORE_MIN,"");
		_l(377);set(_READ_ERROR,"");
		_l(378);
if(session.isUnitTest()){session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_DD_TIME_FRAME_REJ_CORE_MIN,_READ_ERROR});}else{
			com.fendenor.t24.SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_DD_TIME_FRAME_REJ_CORE_MIN,_READ_ERROR});
				}
		if(session.getStateSubroutineAfterCall() == -3)return -3;
		// REJ.EARLY.FTTC, PROCESS and REASON are the last three reads of CON2, and the REJ.LATE
		// group follows in CON3. After a stop inside CON3, the REJ values can mix this run's EARLY
		// settings with an earlier run's LATE settings.
		_l(380);set(_AREA,"DD.TIME.FRAME");
		_l(381);set(_SUB_AREA,"REJ.EARLY.FTTC");
		_l(382);set(_R_SEPA_DD_TIME_FRAME_REJ_EARLY_FTTC,"");
		_l(383);set(_READ_ERROR,"");
		_l(384);
if(session.isUnitTest()){session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_DD_TIME_FRAME_REJ_EARLY_FTTC,_READ_ERROR});}else{
			com.fendenor.t24.SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_DD_TIME_FRAME_REJ_EARLY_FTTC,_READ_ERROR});
				}
		if(session.getStateSubroutineAfterCall() == -3)return -3;
		_l(386);set(_AREA,"DD.TIME.FRAME");
		_l(387);set(_SUB_AREA,"REJ.EARLY.PROCESS");
		_l(388);set(_R_SEPA_DD_TIME_FRAME_REJ_EARLY_PROCESS,"");
		_l(389);set(_READ_ERROR,"");
		_l(390);
if(session.isUnitTest()){session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_DD_TIME_FRAME_REJ_EARLY_PROCESS,_READ_ERROR});}else{
			com.fendenor.t24.SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_DD_TIME_FRAME_REJ_EARLY_PROCESS,_READ_ERROR});
				}
		if(session.getStateSubroutineAfterCall() == -3)return -3;
		_l(392);set(_AREA,"DD.TIME.FRAME");
		_l(393);set(_SUB_AREA,"REJ.EARLY.REASON");
		_l(394);set(_R_SEPA_DD_TIME_FRAME_REJ_EARLY_REASON,"");
		_l(395);set(_READ_ERROR,"");
		_l(396);
if(session.isUnitTest()){session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_DD_TIME_FRAME_REJ_EARLY_REASON,_READ_ERROR});}else{
			com.fendenor.t24.SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_DD_TIME_FRAME_REJ_EARLY_REASON,_READ_ERROR});
				}
		if(session.getStateSubroutineAfterCall() == -3)return -3;
		// The normal end sets _Sys_ReturnTo to -1 and returns -1, which callers can tell apart
		// from the -3 early exit.
		_l(398,257);_Sys_ReturnTo=-1;return -1;
	}
  
  /**
   * Variable "R.SEPA.DD.TIME.FRAME.RET.B2B.MAX"<br>
   * Parameter DD.TIME.FRAME / RET.B2B.MAX
   */
  public jVar _R_SEPA_DD_TIME_FRAME_RET_B2B_MAX;
  
  /**
   * Variable "R.SEPA.DD.TIME.FRAME.RET.EARLY.PROCESS"<br>
   * Parameter DD.TIME.FRAME / RET.EARLY.PROCESS
   */
  public jVar _R_SEPA_DD_TIME_FRAME_RET_EARLY_PROCESS;
  
  /**
   * Variable "R.SEPA.DD.TIME.FRAME.RET.EARLY.FTTC"<br>
   * Parameter DD.TIME.FRAME / RET.EARLY.FTTC
   */
  public jVar _R_SEPA_DD_TIME_FRAME_RET_EARLY_FTTC;
  
  /**
   * Variable "R.SEPA.DD.TIME.FRAME.RET.EARLY.REASON"<br>
   * Parameter DD.TIME.FRAME / RET.EARLY.REASON
   */
  public jVar _R_SEPA_DD_TIME_FRAME_RET_EARLY_REASON;
  
  /**
   * Variable "R.SEPA.DD.TIME.FRAME.RET.LATE.PROCESS"<br>
   * Parameter DD.TIME.FRAME / RET.LATE.PROCESS
   */
  public jVar _R_SEPA_DD_TIME_FRAME_RET_LATE_PROCESS;
  
  /**
   * Variable "R.SEPA.DD.TIME.FRAME.RET.LATE.REASON"<br>
   * Parameter DD.TIME.FRAME / RET.LATE.REASON
   */
  public jVar _R_SEPA_DD_TIME_FRAME_RET_LATE_REASON;
  
  /**
   * Variable "R.SEPA.DD.TIME.FRAME.REV.B2B.MAX"<br>
   * Parameter DD.TIME.FRAME / REV.B2B.MAX
   */
  public jVar _R_SEPA_DD_TIME_FRAME_REV_B2B_MAX;
  
  /**
   * Variable "R.SEPA.DD.TIME.FRAME.RET.CORE.MAX"<br>
   * Parameter DD.TIME.FRAME / RET.CORE.MAX
   */
  public jVar _R_SEPA_DD_TIME_FRAME_RET_CORE_MAX;
  
  /**
   * Variable "R.SEPA.DD.TIME.FRAME.REJ.LATE.FTTC"<br>
   * Parameter DD.TIME.FRAME / REJ.LATE.FTTC
   */
  public jVar _R_SEPA_DD_TIME_FRAME_REJ_LATE_FTTC;
  
  /**
   * Variable "R.SEPA.DD.TIME.FRAME.REJ.LATE.PROCESS"<br>
   * Parameter DD.TIME.FRAME / REJ.LATE.PROCESS
   */
  public jVar _R_SEPA_DD_TIME_FRAME_REJ_LATE_PROCESS;
  
  /**
   * Variable "R.SEPA.DD.TIME.FRAME.REJ.LATE.REASON"<br>
   * Parameter DD.TIME.FRAME / REJ.LATE.REASON
   */
  public jVar _R_SEPA_DD_TIME_FRAME_REJ_LATE_REASON;
  
  /**
   * Variable "R.SEPA.DD.TIME.FRAME.RET.B2B.MIN"<br>
   * Parameter DD.TIME.FRAME / RET.B2B.MIN
   */
  public jVar _R_SEPA_DD_TIME_FRAME_RET_B2B_MIN;
  
  /**
   * Program line : 404<br>
   * Reads the DD.TIME.FRAME parameter records through SEPA.GET.PARAMETER.REC
   */
  protected int lbl_READ_DD_TRANSACTION_REC_CON3() {
    // Program line
    _l(404);
    set(_AREA, "DD.TIME.FRAME");
    // Program line
    _l(405);
    set(_SUB_AREA, "REJ.LATE.FTTC");
    // Program line
    _l(406);
    set(_R_SEPA_DD_TIME_FRAME_REJ_LATE_FTTC, "");
    // Program line
    _l(407);
    set(_READ_ERROR, "");
    // Program line
    _l(408);
    // Every read below follows the same pattern: AREA and SUB.AREA name the parameter, the target
    // variable and READ.ERROR are cleared, then SEPA.GET.PARAMETER.REC is called. AREA is set
    // again before each read because the same jVar objects are handed to the callee, so anything
    // it leaves in AREA could otherwise carry into the next read.
    if (session.isUnitTest()) {
      // In unit-test sessions the stub registered under the routine name is called instead. It
      // gets the same five arguments in the same order (MODULE, AREA, SUB.AREA, target variable,
      // READ.ERROR), so a stub has to keep that order for its results to land in the right
      // variables.
      session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"}).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_REJ_LATE_FTTC, _READ_ERROR});
    } else {
      // MODULE is never set in this method and is passed unchanged to every read, so it must
      // already hold the caller's value before this label runs.
      SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_REJ_LATE_FTTC, _READ_ERROR});
    }
    // A state of -3 after the call makes this method return -3 at once. The variable just read
    // stays empty or as the callee left it, and no later parameter in the sequence is read. For
    // example, a -3 after REJ.LATE.FTTC leaves the other thirteen variables holding whatever they
    // had before this label ran.
    if (session.getStateSubroutineAfterCall() == -3) {
      // The -3 is passed up unchanged, so the caller sees the same state. It is distinct from the
      // -1 of a normal RETURN at the end.
      return -3;
    }
    // Program line
    _l(410);
    set(_AREA, "DD.TIME.FRAME");
    // Program line
    _l(411);
    set(_SUB_AREA, "REJ.LATE.PROCESS");
    // Program line
    _l(412);
    set(_R_SEPA_DD_TIME_FRAME_REJ_LATE_PROCESS, "");
    // Program line
    _l(413);
    set(_READ_ERROR, "");
    // Program line
    _l(414);
    // READ.ERROR is cleared before each read and is not checked between reads. A non-empty
    // READ.ERROR alone does not stop the sequence; only the -3 state does.
    if (session.isUnitTest()) {
      session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"}).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_REJ_LATE_PROCESS, _READ_ERROR});
    } else {
      SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_REJ_LATE_PROCESS, _READ_ERROR});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    // Program line
    _l(416);
    set(_AREA, "DD.TIME.FRAME");
    // Program line
    _l(417);
    set(_SUB_AREA, "REJ.LATE.REASON");
    // Program line
    _l(418);
    set(_R_SEPA_DD_TIME_FRAME_REJ_LATE_REASON, "");
    // Program line
    _l(419);
    set(_READ_ERROR, "");
    // Program line
    _l(420);
    // REJ.LATE.REASON completes the REJ group of ten values in slots 46 to 55, which began with
    // REJ.B2B.MAX in CON2.
    if (session.isUnitTest()) {
      session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"}).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_REJ_LATE_REASON, _READ_ERROR});
    } else {
      SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_REJ_LATE_REASON, _READ_ERROR});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    // Program line
    _l(422);
    set(_AREA, "DD.TIME.FRAME");
    // Program line
    _l(423);
    set(_SUB_AREA, "RET.B2B.MAX");
    // Program line
    _l(424);
    set(_R_SEPA_DD_TIME_FRAME_RET_B2B_MAX, "");
    // Program line
    _l(425);
    set(_READ_ERROR, "");
    // Program line
    _l(426);
    // The target is cleared before the call. If the read leaves it untouched, it ends up empty
    // rather than keeping a value from an earlier run.
    if (session.isUnitTest()) {
      // RET.B2B.MAX opens the RET group of ten values in slots 56 to 65, all read in this method
      // in slot order.
      session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"})
              .invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_RET_B2B_MAX, _READ_ERROR});
    } else {
      SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_RET_B2B_MAX, _READ_ERROR});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    // Program line
    _l(428);
    set(_AREA, "DD.TIME.FRAME");
    // Program line
    _l(429);
    set(_SUB_AREA, "RET.B2B.MIN");
    // Program line
    _l(430);
    set(_R_SEPA_DD_TIME_FRAME_RET_B2B_MIN, "");
    // Program line
    _l(431);
    set(_READ_ERROR, "");
    // Program line
    _l(432);
    // Each parameter has its own variable. The order of the reads matters only for which ones stay
    // unread when a -3 return cuts the sequence short.
    if (session.isUnitTest()) {
      session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"})
              .invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_RET_B2B_MIN, _READ_ERROR});
    } else {
      SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_RET_B2B_MIN, _READ_ERROR});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    // Program line
    _l(434);
    set(_AREA, "DD.TIME.FRAME");
    // Program line
    _l(435);
    set(_SUB_AREA, "RET.CORE.MAX");
    // Program line
    _l(436);
    set(_R_SEPA_DD_TIME_FRAME_RET_CORE_MAX, "");
    // Program line
    _l(437);
    set(_READ_ERROR, "");
    // Program line
    _l(438);
    // The next target, _R_SEPA_DD_TIME_FRAME_RET_CORE_MIN, is declared at the top of the class
    // rather than with the other CON3 fields, but it is bound and read the same way.
    if (session.isUnitTest()) {
      session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"})
              .invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_RET_CORE_MAX, _READ_ERROR});
    } else {
      SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_RET_CORE_MAX, _READ_ERROR});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    // Program line
    _l(440);
    set(_AREA, "DD.TIME.FRAME");
    // Program line
    _l(441);
    set(_SUB_AREA, "RET.CORE.MIN");
    // Program line
    _l(442);
    set(_R_SEPA_DD_TIME_FRAME_RET_CORE_MIN, "");
    // Program line
    _l(443);
    set(_READ_ERROR, "");
    // Program line
    _l(444);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"})
              .invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_RET_CORE_MIN, _READ_ERROR});
    } else {
      SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_RET_CORE_MIN, _READ_ERROR});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    // Program line
    _l(446);
    set(_AREA, "DD.TIME.FRAME");
    // Program line
    _l(447);
    set(_SUB_AREA, "RET.EARLY.FTTC");
    // Program line
    _l(448);
    set(_R_SEPA_DD_TIME_FRAME_RET_EARLY_FTTC, "");
    // Program line
    _l(449);
    set(_READ_ERROR, "");
    // Program line
    _l(450);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"})
              .invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_RET_EARLY_FTTC, _READ_ERROR});
    } else {
      SEPA_GET_PARAMETER_REC_cl.INSTANCE(session)
              .invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_RET_EARLY_FTTC, _READ_ERROR});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    // Program line
    _l(452);
    set(_AREA, "DD.TIME.FRAME");
    // Program line
    _l(453);
    set(_SUB_AREA, "RET.EARLY.PROCESS");
    // Program line
    _l(454);
    set(_R_SEPA_DD_TIME_FRAME_RET_EARLY_PROCESS, "");
    // Program line
    _l(455);
    set(_READ_ERROR, "");
    // Program line
    _l(456);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"}).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_RET_EARLY_PROCESS, _READ_ERROR});
    } else {
      SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_RET_EARLY_PROCESS, _READ_ERROR});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    // Program line
    _l(458);
    set(_AREA, "DD.TIME.FRAME");
    // Program line
    _l(459);
    set(_SUB_AREA, "RET.EARLY.REASON");
    // Program line
    _l(460);
    set(_R_SEPA_DD_TIME_FRAME_RET_EARLY_REASON, "");
    // Program line
    _l(461);
    set(_READ_ERROR, "");
    // Program line
    _l(462);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"})
              .invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_RET_EARLY_REASON, _READ_ERROR});
    } else {
      SEPA_GET_PARAMETER_REC_cl.INSTANCE(session)
              .invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_RET_EARLY_REASON, _READ_ERROR});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    // Program line
    _l(464);
    set(_AREA, "DD.TIME.FRAME");
    // Program line
    _l(465);
    set(_SUB_AREA, "RET.LATE.FTTC");
    // Program line
    _l(466);
    set(_R_SEPA_DD_TIME_FRAME_RET_LATE_FTTC, "");
    // Program line
    _l(467);
    set(_READ_ERROR, "");
    // Program line
    _l(468);
    // _R_SEPA_DD_TIME_FRAME_RET_LATE_FTTC is also declared at the top of the class, while the
    // RET.LATE PROCESS and REASON fields are declared with the CON3 fields.
    if (session.isUnitTest()) {
      session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"})
              .invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_RET_LATE_FTTC, _READ_ERROR});
    } else {
      SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_RET_LATE_FTTC, _READ_ERROR});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    // Program line
    _l(470);
    set(_AREA, "DD.TIME.FRAME");
    // Program line
    _l(471);
    set(_SUB_AREA, "RET.LATE.PROCESS");
    // Program line
    _l(472);
    set(_R_SEPA_DD_TIME_FRAME_RET_LATE_PROCESS, "");
    // Program line
    _l(473);
    set(_READ_ERROR, "");
    // Program line
    _l(474);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"}).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_RET_LATE_PROCESS, _READ_ERROR});
    } else {
      SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_RET_LATE_PROCESS, _READ_ERROR});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    // Program line
    _l(476);
    set(_AREA, "DD.TIME.FRAME");
    // Program line
    _l(477);
    set(_SUB_AREA, "RET.LATE.REASON");
    // Program line
    _l(478);
    set(_R_SEPA_DD_TIME_FRAME_RET_LATE_REASON, "");
    // Program line
    _l(479);
    set(_READ_ERROR, "");
    // Program line
    _l(480);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"})
              .invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_RET_LATE_REASON, _READ_ERROR});
    } else {
      SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_RET_LATE_REASON, _READ_ERROR});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    // Program line
    _l(482);
    set(_AREA, "DD.TIME.FRAME");
    // Program line
    _l(483);
    set(_SUB_AREA, "REV.B2B.MAX");
    // Program line
    _l(484);
    set(_R_SEPA_DD_TIME_FRAME_REV_B2B_MAX, "");
    // Program line
    _l(485);
    set(_READ_ERROR, "");
    // Program line
    _l(486);
    // REV.B2B.MAX is the only REV read in CON3. CON4 reads the other nine REV values, starting
    // with REV.B2B.MIN.
    if (session.isUnitTest()) {
      session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"})
              .invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_REV_B2B_MAX, _READ_ERROR});
    } else {
      SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] {_MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_REV_B2B_MAX, _READ_ERROR});
    }
    // After this last check, READ.ERROR holds only the outcome of the REV.B2B.MAX read. Errors
    // from earlier reads have already been overwritten.
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    // Program line
    _l(488, 257);
    // RETURN
    _Sys_ReturnTo = -1;
    // Setting _Sys_ReturnTo to -1 and returning -1 marks a plain RETURN from this label, as
    // opposed to the -3 early exit.
    return -1;
  }

	//============================================================================================================================================================================
	// EP.LOAD.SEPAPAR
	//----------------
	// Load the SEPA parameter values
	//============================================================================================================================================================================

	public jVar _R_SEPA_POS_ANS_DD_CHECK_CXL_B2B_DAYS;

	/**
	 * These eleven fields are CON4 targets. Together with _R_SEPA_POS_ANS_DD_CHECK_CXL_B2B_DAYS
	 * just above and two fields declared at the top of the class, they make up the fourteen
	 * targets CON4 reads.
	 */
	public jVar _R_SEPA_DD_TIME_FRAME_REV_CORE_MIN;
	public jVar _R_SEPA_DD_TIME_FRAME_REV_LATE_REASON;
	public jVar _R_SEPA_DD_TIME_FRAME_REV_EARLY_FTTC;
	public jVar _R_SEPA_DD_TIME_FRAME_REV_EARLY_REASON;
	public jVar _R_SEPA_DD_TIME_FRAME_REV_LATE_FTTC;
	public jVar _R_SEPA_DD_TIME_FRAME_REV_CORE_MAX;
	public jVar _R_SEPA_DD_TYPE_FOR_AC_PROCESS;
	public jVar _R_SEPA_DD_TYPE_FOR_AC_REASON;
	public jVar _R_SEPA_DD_TIME_FRAME_REV_LATE_PROCESS;
	public jVar _R_SEPA_DD_TIME_FRAME_REV_EARLY_PROCESS;
	public jVar _R_SEPA_DD_TYPE_FOR_AC_FTTC;
	/**
	 * Reads thirteen SEPA parameters in a fixed order, each by naming an area and sub-area and
	 * calling SEPA.GET.PARAMETER.REC with the module, area, sub-area, result field and error
	 * field. It returns -1 after all thirteen reads, or -3 as soon as any call leaves the session
	 * in state -3.
	 */
	protected int lbl_READ_DD_TRANSACTION_REC_CON4()
	{
		// REV.B2B.MIN in slot 67 continues the REV group right after CON3's REV.B2B.MAX in slot
		// 66. The REV reads here then follow slot order up to slot 75.
		_l(494); set( _AREA, "DD.TIME.FRAME") ;
		_l(495); set( _SUB_AREA, "REV.B2B.MIN") ;
		// Each result field is emptied before its call, so a value from an earlier load cannot
		// survive if the call does not set the field.
		_l(496); set( _R_SEPA_DD_TIME_FRAME_REV_B2B_MIN, "") ;
		_l(497); set( _READ_ERROR, "") ;
		_l(498);
		// Under unit test the call goes through the stub registered as SEPA.GET.PARAMETER.REC,
		// with the same five arguments as the real routine. Both branches must keep the same
		// argument order.
		if ( session.isUnitTest() )
		{
			session.findStub( new String[] { "SEPA.GET.PARAMETER.REC" } ).invoke(
					new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_REV_B2B_MIN, _READ_ERROR });
		}
		else
		{
			SEPA_GET_PARAMETER_REC_cl.INSTANCE( session ).invoke( new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_REV_B2B_MIN, _READ_ERROR } ) ;
		}
		// State -3 after a call stops the load at once. Every later parameter field is skipped
		// before it is cleared, so it keeps whatever value it held before this method ran.
		if ( session.getStateSubroutineAfterCall() == -3 ) return -3 ;
		// The area is set again even though it has not changed since the last read, so each read
		// is complete on its own and reads can be reordered or removed without breaking their
		// neighbours.
		_l(500); set( _AREA, "DD.TIME.FRAME") ;
		_l(501); set( _SUB_AREA, "REV.CORE.MAX") ;
		_l(502); set( _R_SEPA_DD_TIME_FRAME_REV_CORE_MAX, "") ;
		_l(503); set( _READ_ERROR, "") ;
		_l(504);
		if ( session.isUnitTest() )
		{
			session.findStub( new String[] { "SEPA.GET.PARAMETER.REC" } ).invoke(
					new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_REV_CORE_MAX, _READ_ERROR });
		}
		else
		{
			SEPA_GET_PARAMETER_REC_cl.INSTANCE( session ).invoke( new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_REV_CORE_MAX, _READ_ERROR } ) ;
		}
		if ( session.getStateSubroutineAfterCall() == -3 ) return -3 ;
		_l(506); set( _AREA, "DD.TIME.FRAME") ;
		_l(507); set( _SUB_AREA, "REV.CORE.MIN") ;
		_l(508); set( _R_SEPA_DD_TIME_FRAME_REV_CORE_MIN, "") ;
		_l(509); set( _READ_ERROR, "") ;
		_l(510);
		if ( session.isUnitTest() )
		{
			session.findStub( new String[] { "SEPA.GET.PARAMETER.REC" } ).invoke(
					new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_REV_CORE_MIN, _READ_ERROR });
		}
		else
		{
			SEPA_GET_PARAMETER_REC_cl.INSTANCE( session ).invoke( new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_REV_CORE_MIN, _READ_ERROR } ) ;
		}
		if ( session.getStateSubroutineAfterCall() == -3 ) return -3 ;
		_l(512); set( _AREA, "DD.TIME.FRAME") ;
		_l(513); set( _SUB_AREA, "REV.EARLY.FTTC") ;
		_l(514); set( _R_SEPA_DD_TIME_FRAME_REV_EARLY_FTTC, "") ;
		_l(515); set( _READ_ERROR, "") ;
		_l(516);
		if ( session.isUnitTest() )
		{
			session.findStub( new String[] { "SEPA.GET.PARAMETER.REC" } ).invoke(
					new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_REV_EARLY_FTTC, _READ_ERROR });
		}
		else
		{
			SEPA_GET_PARAMETER_REC_cl.INSTANCE( session ).invoke( new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_REV_EARLY_FTTC, _READ_ERROR } ) ;
		}
		if ( session.getStateSubroutineAfterCall() == -3 ) return -3 ;
		// REV.EARLY.PROCESS in slot 71 sits between FTTC and REASON, as in every EARLY group. A
		// stop after it leaves REV.EARLY.REASON, the three REV.LATE values and every later CON4
		// read as they were.
		_l(518); set( _AREA, "DD.TIME.FRAME") ;
		_l(519); set( _SUB_AREA, "REV.EARLY.PROCESS") ;
		_l(520); set( _R_SEPA_DD_TIME_FRAME_REV_EARLY_PROCESS, "") ;
		_l(521); set( _READ_ERROR, "") ;
		_l(522);
		if ( session.isUnitTest() )
		{
			session.findStub( new String[] { "SEPA.GET.PARAMETER.REC" } ).invoke(
					new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_REV_EARLY_PROCESS, _READ_ERROR });
		}
		else
		{
			SEPA_GET_PARAMETER_REC_cl.INSTANCE( session ).invoke( new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_REV_EARLY_PROCESS, _READ_ERROR } ) ;
		}
		if ( session.getStateSubroutineAfterCall() == -3 ) return -3 ;
		_l(524); set( _AREA, "DD.TIME.FRAME") ;
		_l(525); set( _SUB_AREA, "REV.EARLY.REASON") ;
		_l(526); set( _R_SEPA_DD_TIME_FRAME_REV_EARLY_REASON, "") ;
		_l(527); set( _READ_ERROR, "") ;
		_l(528);
		if ( session.isUnitTest() )
		{
			session.findStub( new String[] { "SEPA.GET.PARAMETER.REC" } ).invoke(
					new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_REV_EARLY_REASON, _READ_ERROR });
		}
		else
		{
			SEPA_GET_PARAMETER_REC_cl.INSTANCE( session ).invoke( new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_REV_EARLY_REASON, _READ_ERROR } ) ;
		}
		if ( session.getStateSubroutineAfterCall() == -3 ) return -3 ;
		_l(531); set( _AREA, "DD.TIME.FRAME") ;
		_l(532); set( _SUB_AREA, "REV.LATE.FTTC") ;
		_l(533); set( _R_SEPA_DD_TIME_FRAME_REV_LATE_FTTC, "") ;
		_l(534); set( _READ_ERROR, "") ;
		_l(535);
		if ( session.isUnitTest() )
		{
			session.findStub( new String[] { "SEPA.GET.PARAMETER.REC" } ).invoke(
					new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_REV_LATE_FTTC, _READ_ERROR });
		}
		else
		{
			SEPA_GET_PARAMETER_REC_cl.INSTANCE( session ).invoke( new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_REV_LATE_FTTC, _READ_ERROR } ) ;
		}
		if ( session.getStateSubroutineAfterCall() == -3 ) return -3 ;
		_l(537); set( _AREA, "DD.TIME.FRAME") ;
		_l(538); set( _SUB_AREA, "REV.LATE.PROCESS") ;
		_l(539); set( _R_SEPA_DD_TIME_FRAME_REV_LATE_PROCESS, "") ;
		_l(540); set( _READ_ERROR, "") ;
		_l(541);
		if ( session.isUnitTest() )
		{
			session.findStub( new String[] { "SEPA.GET.PARAMETER.REC" } ).invoke(
					new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_REV_LATE_PROCESS, _READ_ERROR });
		}
		else
		{
			SEPA_GET_PARAMETER_REC_cl.INSTANCE( session ).invoke( new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_REV_LATE_PROCESS, _READ_ERROR } ) ;
		}
		if ( session.getStateSubroutineAfterCall() == -3 ) return -3 ;
		_l(543); set( _AREA, "DD.TIME.FRAME") ;
		_l(544); set( _SUB_AREA, "REV.LATE.REASON") ;
		_l(545); set( _R_SEPA_DD_TIME_FRAME_REV_LATE_REASON, "") ;
		_l(546); set( _READ_ERROR, "") ;
		_l(547);
		if ( session.isUnitTest() )
		{
			session.findStub( new String[] { "SEPA.GET.PARAMETER.REC" } ).invoke(
					new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_REV_LATE_REASON, _READ_ERROR });
		}
		else
		{
			SEPA_GET_PARAMETER_REC_cl.INSTANCE( session ).invoke( new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_REV_LATE_REASON, _READ_ERROR } ) ;
		}
		if ( session.getStateSubroutineAfterCall() == -3 ) return -3 ;
		// From here the area changes to DD.TYPE.FOR.AC. The sub-area names drop the REV prefix
		// used under DD.TIME.FRAME.
		_l(549); set( _AREA, "DD.TYPE.FOR.AC") ;
		_l(550); set( _SUB_AREA, "FTTC") ;
		_l(551); set( _R_SEPA_DD_TYPE_FOR_AC_FTTC, "") ;
		_l(552); set( _READ_ERROR, "") ;
		_l(553);
		if ( session.isUnitTest() )
		{
			session.findStub( new String[] { "SEPA.GET.PARAMETER.REC" } ).invoke(
					new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TYPE_FOR_AC_FTTC, _READ_ERROR });
		}
		else
		{
			SEPA_GET_PARAMETER_REC_cl.INSTANCE( session ).invoke( new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TYPE_FOR_AC_FTTC, _READ_ERROR } ) ;
		}
		if ( session.getStateSubroutineAfterCall() == -3 ) return -3 ;
		// DD.TYPE.FOR.AC FTTC, PROCESS and REASON fill slots 76 to 78. They are the only reads of
		// that area in the class.
		_l(555); set( _AREA, "DD.TYPE.FOR.AC") ;
		_l(556); set( _SUB_AREA, "PROCESS") ;
		_l(557); set( _R_SEPA_DD_TYPE_FOR_AC_PROCESS, "") ;
		_l(558); set( _READ_ERROR, "") ;
		_l(559);
		if ( session.isUnitTest() )
		{
			session.findStub( new String[] { "SEPA.GET.PARAMETER.REC" } ).invoke(
					new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TYPE_FOR_AC_PROCESS, _READ_ERROR });
		}
		else
		{
			SEPA_GET_PARAMETER_REC_cl.INSTANCE( session ).invoke( new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TYPE_FOR_AC_PROCESS, _READ_ERROR } ) ;
		}
		if ( session.getStateSubroutineAfterCall() == -3 ) return -3 ;
		_l(561); set( _AREA, "DD.TYPE.FOR.AC") ;
		_l(562); set( _SUB_AREA, "REASON") ;
		_l(563); set( _R_SEPA_DD_TYPE_FOR_AC_REASON, "") ;
		_l(564); set( _READ_ERROR, "") ;
		_l(565);
		if ( session.isUnitTest() )
		{
			session.findStub( new String[] { "SEPA.GET.PARAMETER.REC" } ).invoke(
					new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TYPE_FOR_AC_REASON, _READ_ERROR });
		}
		else
		{
			SEPA_GET_PARAMETER_REC_cl.INSTANCE( session ).invoke( new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TYPE_FOR_AC_REASON, _READ_ERROR } ) ;
		}
		if ( session.getStateSubroutineAfterCall() == -3 ) return -3 ;
		// These two day counts are the only reads under POS.ANS.DD.CHECK. One is for B2B and one
		// for CORE, matching the REV.B2B and REV.CORE pairs read earlier.
		_l(567); set( _AREA, "POS.ANS.DD.CHECK") ;
		// CXL.B2B.DAYS and CXL.CORE.DAYS are slots 79 and 80. The rest of the POS.ANS.DD.CHECK day
		// values follow in CON5 from slot 81.
		_l(568); set( _SUB_AREA, "CXL.B2B.DAYS") ;
		_l(569); set( _R_SEPA_POS_ANS_DD_CHECK_CXL_B2B_DAYS, "") ;
		_l(570); set( _READ_ERROR, "") ;
		_l(571);
		if ( session.isUnitTest() )
		{
			session.findStub( new String[] { "SEPA.GET.PARAMETER.REC" } ).invoke(
					new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_POS_ANS_DD_CHECK_CXL_B2B_DAYS, _READ_ERROR });
		}
		else
		{
			SEPA_GET_PARAMETER_REC_cl.INSTANCE( session ).invoke( new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_POS_ANS_DD_CHECK_CXL_B2B_DAYS, _READ_ERROR } ) ;
		}
		if ( session.getStateSubroutineAfterCall() == -3 ) return -3 ;
		_l(573); set( _AREA, "POS.ANS.DD.CHECK") ;
		_l(574); set( _SUB_AREA, "CXL.CORE.DAYS") ;
		_l(575); set( _R_SEPA_POS_ANS_DD_CHECK_CXL_CORE_DAYS, "") ;
		_l(576); set( _READ_ERROR, "") ;
		_l(577);
		if ( session.isUnitTest() )
		{
			session.findStub( new String[] { "SEPA.GET.PARAMETER.REC" } ).invoke(
					new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_POS_ANS_DD_CHECK_CXL_CORE_DAYS, _READ_ERROR });
		}
		else
		{
			SEPA_GET_PARAMETER_REC_cl.INSTANCE( session ).invoke( new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_POS_ANS_DD_CHECK_CXL_CORE_DAYS, _READ_ERROR } ) ;
		}
		if ( session.getStateSubroutineAfterCall() == -3 ) return -3 ;
		// This is reached only when none of the thirteen calls left state -3.
		_l(579,257); _Sys_ReturnTo =- 1;return -1 ;
	}

	/**
	 * These thirteen fields, together with _R_SEPA_POS_ANS_DD_CHECK_RET_B2B_DAYS declared at the
	 * top of the class, are the fourteen targets of CON5, bound to slots 81 to 94.
	 */
	public jVar  _R_SEPA_POS_ANS_DD_CHECK_REF_B2B_AUTH_DAYS;
	public jVar  _R_SEPA_POS_ANS_DD_CHECK_REF_B2B_NOAUTH_DAYS;
	public jVar  _R_SEPA_POS_ANS_DD_CHECK_REF_CORE_AUTH_DAYS;
	public jVar  _R_SEPA_POS_ANS_DD_CHECK_REF_CORE_NOAUTH_DAYS;

	public jVar  _R_SEPA_POS_ANS_DD_CHECK_REJ_B2B_DAYS;
	public jVar  _R_SEPA_POS_ANS_DD_CHECK_REJ_CORE_DAYS;
	public jVar 	_R_SEPA_POS_ANS_DD_CHECK_RET_CORE_DAYS;

	public jVar  _R_SEPA_POS_ANS_DD_CHECK_REV_B2B_DAYS;
	public jVar  _R_SEPA_POS_ANS_DD_CHECK_REV_CORE_DAYS;

	public jVar  _R_SEPA_SET_DD_B2B_PARM_ORI_FTTC;
	public jVar  _R_SEPA_SET_DD_B2B_PARM_ORI_PROCESS;
	public jVar  _R_SEPA_SET_DD_B2B_PARM_REJ_FTTC;
	public jVar  _R_SEPA_SET_DD_B2B_PARM_REJ_PROCESS;

	/**
	 * Returns -1 once all fourteen reads finish, or -3 as soon as any call reports that state;
	 * there is no other exit.
	 */
	protected int lbl_READ_DD_TRANSACTION_REC_CON5 ()
	{
		/* Loads the POS.ANS.DD.CHECK day limits and the SET.DD.B2B.PARM settings via SEPA.GET.PARAMETER.REC */
		_l(585);set(_AREA,"POS.ANS.DD.CHECK");
		// Each step sets both area and sub-area itself, so a step can be moved or removed without
		// affecting the keys of the others.
		_l(586);set(_SUB_AREA,"REF.B2B.AUTH.DAYS");
		// The target starts empty, so if the call does not assign it, the field holds "" and not
		// an older value.
		_l(587);set(_R_SEPA_POS_ANS_DD_CHECK_REF_B2B_AUTH_DAYS,"");
		// The same _READ_ERROR is cleared before every read, so after the label only the last
		// read's error remains; check it between calls if a single read's error matters.
		_l(588);set(_READ_ERROR,"");
		// Under unit test, the stub registered as SEPA.GET.PARAMETER.REC replaces the real routine
		// and gets the same five arguments in the same order.
		_l(589);if (session.isUnitTest()) session.findStub(new String [] { "SEPA.GET.PARAMETER.REC" }).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_POS_ANS_DD_CHECK_REF_B2B_AUTH_DAYS,_READ_ERROR});
		else SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_POS_ANS_DD_CHECK_REF_B2B_AUTH_DAYS,_READ_ERROR});
		// On -3, the remaining reads are skipped and their fields are not cleared, so they keep
		// whatever values they held before this label.
		if (session.getStateSubroutineAfterCall() == -3 )
			return -3;
		// REF values come in four forms, B2B or CORE each with AUTH and NOAUTH, and are read in
		// slot order 81 to 84.
		_l(591);set(_AREA,"POS.ANS.DD.CHECK");
		_l(592);set(_SUB_AREA,"REF.B2B.NOAUTH.DAYS");
		_l(593);set(_R_SEPA_POS_ANS_DD_CHECK_REF_B2B_NOAUTH_DAYS,"");
		_l(594);set(_READ_ERROR,"");
		_l(595);if (session.isUnitTest()) session.findStub(new String [] { "SEPA.GET.PARAMETER.REC" }).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_POS_ANS_DD_CHECK_REF_B2B_NOAUTH_DAYS,_READ_ERROR});
		else SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_POS_ANS_DD_CHECK_REF_B2B_NOAUTH_DAYS,_READ_ERROR});
		if (session.getStateSubroutineAfterCall() == -3 )
			return -3;
		_l(597);set(_AREA,"POS.ANS.DD.CHECK");
		_l(598);set(_SUB_AREA,"REF.CORE.AUTH.DAYS");
		_l(599);set(_R_SEPA_POS_ANS_DD_CHECK_REF_CORE_AUTH_DAYS,"");
		_l(600);set(_READ_ERROR,"");
		_l(601);if (session.isUnitTest()) session.findStub(new String [] { "SEPA.GET.PARAMETER.REC" }).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_POS_ANS_DD_CHECK_REF_CORE_AUTH_DAYS,_READ_ERROR});
		else SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_POS_ANS_DD_CHECK_REF_CORE_AUTH_DAYS,_READ_ERROR});
		if (session.getStateSubroutineAfterCall() == -3 )
			return -3;
		_l(603);set(_AREA,"POS.ANS.DD.CHECK");
		_l(604);set(_SUB_AREA,"REF.CORE.NOAUTH.DAYS");
		_l(605);set(_R_SEPA_POS_ANS_DD_CHECK_REF_CORE_NOAUTH_DAYS,"");
		_l(606);set(_READ_ERROR,"");
		_l(607);if (session.isUnitTest()) session.findStub(new String [] { "SEPA.GET.PARAMETER.REC" }).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_POS_ANS_DD_CHECK_REF_CORE_NOAUTH_DAYS,_READ_ERROR});
		else SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_POS_ANS_DD_CHECK_REF_CORE_NOAUTH_DAYS,_READ_ERROR});
		if (session.getStateSubroutineAfterCall() == -3 )
			return -3;
		// From REJ on, each action has one B2B day value and one CORE day value, read as pairs
		// through REV in slot 90.
		_l(609);set(_AREA,"POS.ANS.DD.CHECK");
		_l(610);set(_SUB_AREA,"REJ.B2B.DAYS");
		_l(611);set(_R_SEPA_POS_ANS_DD_CHECK_REJ_B2B_DAYS,"");
		_l(612);set(_READ_ERROR,"");
		_l(613);if (session.isUnitTest()) session.findStub(new String [] { "SEPA.GET.PARAMETER.REC" }).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_POS_ANS_DD_CHECK_REJ_B2B_DAYS,_READ_ERROR});
		else SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_POS_ANS_DD_CHECK_REJ_B2B_DAYS,_READ_ERROR});
		if (session.getStateSubroutineAfterCall() == -3 )
			return -3;
		_l(615);set(_AREA,"POS.ANS.DD.CHECK");
		_l(616);set(_SUB_AREA,"REJ.CORE.DAYS");
		_l(617);set(_R_SEPA_POS_ANS_DD_CHECK_REJ_CORE_DAYS,"");
		_l(618);set(_READ_ERROR,"");
		_l(619);if (session.isUnitTest()) session.findStub(new String [] { "SEPA.GET.PARAMETER.REC" }).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_POS_ANS_DD_CHECK_REJ_CORE_DAYS,_READ_ERROR});
		else SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_POS_ANS_DD_CHECK_REJ_CORE_DAYS,_READ_ERROR});
		if (session.getStateSubroutineAfterCall() == -3 )
			return -3;
		_l(621);set(_AREA,"POS.ANS.DD.CHECK");
		_l(622);set(_SUB_AREA,"RET.B2B.DAYS");
		_l(623);set(_R_SEPA_POS_ANS_DD_CHECK_RET_B2B_DAYS,"");
		_l(624);set(_READ_ERROR,"");
		_l(625);if (session.isUnitTest()) session.findStub(new String [] { "SEPA.GET.PARAMETER.REC" }).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_POS_ANS_DD_CHECK_RET_B2B_DAYS,_READ_ERROR});
		else SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_POS_ANS_DD_CHECK_RET_B2B_DAYS,_READ_ERROR});
		if (session.getStateSubroutineAfterCall() == -3 )
			return -3;
		_l(627);set(_AREA,"POS.ANS.DD.CHECK");
		_l(628);set(_SUB_AREA,"RET.CORE.DAYS");
		_l(629);set(_R_SEPA_POS_ANS_DD_CHECK_RET_CORE_DAYS,"");
		_l(630);set(_READ_ERROR,"");
		_l(631);if (session.isUnitTest()) session.findStub(new String [] { "SEPA.GET.PARAMETER.REC" }).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_POS_ANS_DD_CHECK_RET_CORE_DAYS,_READ_ERROR});
		else SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_POS_ANS_DD_CHECK_RET_CORE_DAYS,_READ_ERROR});
		if (session.getStateSubroutineAfterCall() == -3 )
			return -3;
		_l(633);set(_AREA,"POS.ANS.DD.CHECK");
		_l(634);set(_SUB_AREA,"REV.B2B.DAYS");
		_l(635);set(_R_SEPA_POS_ANS_DD_CHECK_REV_B2B_DAYS,"");
		_l(636);set(_READ_ERROR,"");
		_l(637);if (session.isUnitTest()) session.findStub(new String [] { "SEPA.GET.PARAMETER.REC" }).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_POS_ANS_DD_CHECK_REV_B2B_DAYS,_READ_ERROR});
		else SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_POS_ANS_DD_CHECK_REV_B2B_DAYS,_READ_ERROR});
		if (session.getStateSubroutineAfterCall() == -3 )
			return -3;
		_l(639);set(_AREA,"POS.ANS.DD.CHECK");
		_l(640);set(_SUB_AREA,"REV.CORE.DAYS");
		_l(641);set(_R_SEPA_POS_ANS_DD_CHECK_REV_CORE_DAYS,"");
		_l(642);set(_READ_ERROR,"");
		_l(643);if (session.isUnitTest()) session.findStub(new String [] { "SEPA.GET.PARAMETER.REC" }).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_POS_ANS_DD_CHECK_REV_CORE_DAYS,_READ_ERROR});
		else SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_POS_ANS_DD_CHECK_REV_CORE_DAYS,_READ_ERROR});
		if (session.getStateSubroutineAfterCall() == -3 )
			return -3;
		
		// The area switches here; these four sub-area names are looked up under SET.DD.B2B.PARM,
		// not POS.ANS.DD.CHECK.
		_l(645);set(_AREA,"SET.DD.B2B.PARM");
		// ORI.FTTC and ORI.PROCESS, then REJ.FTTC and REJ.PROCESS, fill slots 91 to 94. The other
		// SET.DD.B2B.PARM pairs are read at the start of CON6.
		_l(646);set(_SUB_AREA,"ORI.FTTC");
		_l(647);set(_R_SEPA_SET_DD_B2B_PARM_ORI_FTTC,"");
		_l(648);set(_READ_ERROR,"");    
		_l(649);if (session.isUnitTest()) session.findStub(new String [] { "SEPA.GET.PARAMETER.REC" }).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_SET_DD_B2B_PARM_ORI_FTTC,_READ_ERROR});
		else SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_SET_DD_B2B_PARM_ORI_FTTC,_READ_ERROR});
		if (session.getStateSubroutineAfterCall() == -3 )
			return -3;
		
		_l(651);set(_AREA,"SET.DD.B2B.PARM");
		_l(652);set(_SUB_AREA,"ORI.PROCESS");
		_l(653);set(_R_SEPA_SET_DD_B2B_PARM_ORI_PROCESS,"");
		_l(654);set(_READ_ERROR,"");    
		_l(655);if (session.isUnitTest()) session.findStub(new String [] { "SEPA.GET.PARAMETER.REC" }).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_SET_DD_B2B_PARM_ORI_PROCESS,_READ_ERROR});
		else SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_SET_DD_B2B_PARM_ORI_PROCESS,_READ_ERROR});
		if (session.getStateSubroutineAfterCall() == -3 )
			return -3;
		
		_l(657);set(_AREA,"SET.DD.B2B.PARM");
		_l(658);set(_SUB_AREA,"REJ.FTTC");
		_l(659);set(_R_SEPA_SET_DD_B2B_PARM_REJ_FTTC,"");
		_l(660);set(_READ_ERROR,"");    
		_l(661);if (session.isUnitTest()) session.findStub(new String [] { "SEPA.GET.PARAMETER.REC" }).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_SET_DD_B2B_PARM_REJ_FTTC,_READ_ERROR});
		else SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_SET_DD_B2B_PARM_REJ_FTTC,_READ_ERROR});
		if (session.getStateSubroutineAfterCall() == -3 )
			return -3;
		
		_l(663);set(_AREA,"SET.DD.B2B.PARM");
		_l(664);set(_SUB_AREA,"REJ.PROCESS");
		_l(665);set(_R_SEPA_SET_DD_B2B_PARM_REJ_PROCESS,"");
		_l(666);set(_READ_ERROR,"");    
		_l(667);if (session.isUnitTest()) session.findStub(new String [] { "SEPA.GET.PARAMETER.REC" }).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_SET_DD_B2B_PARM_REJ_PROCESS,_READ_ERROR});
		else SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE,_AREA,_SUB_AREA,_R_SEPA_SET_DD_B2B_PARM_REJ_PROCESS,_READ_ERROR});
		if (session.getStateSubroutineAfterCall() == -3 )
			return -3;
		
		// Only reached when none of the fourteen calls returned the -3 state.
		_l(669,257);_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Every field in this declaration is a target in CON6. INSERT__I__SEPAPAR binds them to slots
	 * between 96 and 290. The declaration order is unrelated to both the slot order and the read
	 * order.
	 */
	public jVar _R_SEPA_PARAMETER_REC_REJ_PROC_DATE_B2B_MAX, _R_SEPA_SET_DD_B2B_PARM_RET_PROCESS, _R_SEPA_PARAMETER_REC_REJ_PROC_DATE_COR1_MAX, _R_SEPA_DD_CON_ADMIN_MAXAMT_FTTC, _R_SEPA_PARAMETER_REC_ORI_PROC_DATE_CORE_MAX, _R_SEPA_PARAMETER_REC_FT_FWD_DATE_B2B, _R_SEPA_PARAMETER_REC_ORI_PROC_DATE_B2B_MAX, _R_SEPA_PARAMETER_REC_CXL_PROC_DATE_CORE_MIN, _R_SEPA_PARAMETER_REC_FT_FWD_DATE_CORE, _R_SEPA_SET_DD_B2B_PARM_REF_FTTC, _R_SEPA_SET_DD_B2B_PARM_RET_FTTC, _R_SEPA_PARAMETER_REC_REJ_PROC_DATE_CORE_MIN, _R_SEPA_POS_ANS_DD_CHECK_PRE_SETT_CUT_OF_TIME_B2B, _R_SEPA_PARAMETER_REC_ORI_PROC_DATE_MIN, _R_SEPA_DD_CON_ADMIN_OTHERS_REASON, _R_SEPA_DD_CON_ADMIN_OTHERS_FTTC, _R_SEPA_PARAMETER_REC_CXL_PROC_DATE_CORE_MAX, _R_SEPA_DD_CON_ADMIN_OTHERS_PROCESS, _R_SEPA_PARAMETER_REC_CXL_PROC_DATE_COR1_MIN, _R_SEPA_SET_DD_B2B_PARM_CXL_PROCESS, _R_SEPA_DD_CON_ADMIN_MAXAMT_REASON, _R_SEPA_SET_DD_B2B_PARM_REF_PROCESS, _R_SEPA_PARAMETER_REC_RET_PROC_DATE_MIN, _R_SEPA_DD_REFUSAL_CHECK_C2B_NOT_OK_PROCESS, _R_SEPA_SET_DD_B2B_PARM_CXL_FTTC, _R_SEPA_DD_REFUSAL_CHECK_C2B_NOT_OK_REASON, _R_SEPA_PARAMETER_REC_CXL_PROC_DATE_B2B_MIN, _R_SEPA_PARAMETER_REC_REJ_PROC_DATE_CORE_MAX, _R_SEPA_PARAMETER_REC_ORI_PROC_DATE_MAX, _R_SEPA_PARAMETER_REC_REJ_PROC_DATE_B2B_MIN, _R_SEPA_DD_CHECK_SEQ_RESULT_SEQUENCE, _R_SEPA_PARAMETER_REC_REJ_PROC_DATE_COR1_MIN, _R_SEPA_POS_ANS_DD_CHECK_PRE_SETT_CUT_OF_TIME_CORE, _R_SEPA_PARAMETER_REC_ORI_PROC_DATE_CORE_MIN, _R_SEPA_PARAMETER_REC_ORI_PROC_DATE_B2B_MIN, _R_SEPA_POS_ANS_DD_CHECK_PRE_SETT_CUT_OF_TIME_COR1, _R_SEPA_PARAMETER_REC_CXL_PROC_DATE_COR1_MAX, _R_SEPA_DD_REFUSAL_CHECK_C2B_NOT_OK_FTTC, _R_SEPA_DD_CON_ADMIN_MAXAMT_PROCESS, _R_SEPA_PARAMETER_REC_RET_PROC_DATE_MAX, _R_SEPA_SET_DD_B2B_PARM_REV_PROCESS;

    /**
     * Reads every parameter in a fixed order, one call to SEPA.GET.PARAMETER.REC per area and
     * sub-area pair. It returns -3 as soon as a call leaves the subroutine state at -3, and -1
     * once every lookup has run. After an early stop, the fields of the lookups that did not run
     * are left untouched and keep whatever they held before the label was entered.
     */
    protected int lbl_READ_DD_TRANSACTION_REC_CON6() {
        // REV.FTTC opens CON6 and continues the SET.DD.B2B.PARM pairs begun in CON5. The method
        // goes through REV, RET, REF and CXL, FTTC before PROCESS each time, in slots 95 to 102.
        _l(675);
        set(_AREA, "SET.DD.B2B.PARM");
        _l(676);
        set(_SUB_AREA, "REV.FTTC");
        _l(677);
        set(_R_SEPA_SET_DD_B2B_PARM_REV_FTTC, "");
        _l(678);
        set(_READ_ERROR, "");
        _l(679);
        // In unit-test mode the call goes to the stub registered under the routine name. It gets
        // the same argument array, so the stub must accept the same five positional arguments.
        if (session.isUnitTest()) {
            (session.findStub(new String[] { "SEPA.GET.PARAMETER.REC" })).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_SET_DD_B2B_PARM_REV_FTTC, _READ_ERROR });
        }
        else {
            // The arguments are positional: module, area, sub-area, the field that receives the
            // value, then the error field. The callee fills the last two in place, so the order
            // must match the callee exactly.
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_SET_DD_B2B_PARM_REV_FTTC, _READ_ERROR });
        }
        // A state of -3 after the call ends this label at once with -3. No further lookups run.
        // This check follows every lookup, so the fields already read stay filled and the rest
        // stay as they were.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(681);
        set(_AREA, "SET.DD.B2B.PARM");
        _l(682);
        set(_SUB_AREA, "REV.PROCESS");
        _l(683);
        set(_R_SEPA_SET_DD_B2B_PARM_REV_PROCESS, "");
        _l(684);
        set(_READ_ERROR, "");
        _l(685);
        if (session.isUnitTest()) {
            (session.findStub(new String[] { "SEPA.GET.PARAMETER.REC" })).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_SET_DD_B2B_PARM_REV_PROCESS, _READ_ERROR });
        }
        else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_SET_DD_B2B_PARM_REV_PROCESS, _READ_ERROR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(687);
        set(_AREA, "SET.DD.B2B.PARM");
        _l(688);
        set(_SUB_AREA, "RET.FTTC");
        _l(689);
        set(_R_SEPA_SET_DD_B2B_PARM_RET_FTTC, "");
        _l(690);
        set(_READ_ERROR, "");
        _l(691);
        if (session.isUnitTest()) {
            (session.findStub(new String[] { "SEPA.GET.PARAMETER.REC" })).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_SET_DD_B2B_PARM_RET_FTTC, _READ_ERROR });
        }
        else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_SET_DD_B2B_PARM_RET_FTTC, _READ_ERROR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        // RET.PROCESS in slot 98 completes the RET pair. The REF and CXL pairs follow, so a stop
        // here leaves slots 99 to 102 unread.
        _l(693);
        set(_AREA, "SET.DD.B2B.PARM");
        _l(694);
        set(_SUB_AREA, "RET.PROCESS");
        _l(695);
        set(_R_SEPA_SET_DD_B2B_PARM_RET_PROCESS, "");
        _l(696);
        set(_READ_ERROR, "");
        _l(697);
        if (session.isUnitTest()) {
            (session.findStub(new String[] { "SEPA.GET.PARAMETER.REC" })).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_SET_DD_B2B_PARM_RET_PROCESS, _READ_ERROR });
        }
        else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_SET_DD_B2B_PARM_RET_PROCESS, _READ_ERROR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(699);
        set(_AREA, "SET.DD.B2B.PARM");
        _l(700);
        set(_SUB_AREA, "REF.FTTC");
        _l(701);
        set(_R_SEPA_SET_DD_B2B_PARM_REF_FTTC, "");
        _l(702);
        set(_READ_ERROR, "");
        _l(703);
        if (session.isUnitTest()) {
            (session.findStub(new String[] { "SEPA.GET.PARAMETER.REC" })).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_SET_DD_B2B_PARM_REF_FTTC, _READ_ERROR });
        }
        else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_SET_DD_B2B_PARM_REF_FTTC, _READ_ERROR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(705);
        set(_AREA, "SET.DD.B2B.PARM");
        _l(706);
        set(_SUB_AREA, "REF.PROCESS");
        _l(707);
        set(_R_SEPA_SET_DD_B2B_PARM_REF_PROCESS, "");
        _l(708);
        set(_READ_ERROR, "");
        _l(709);
        if (session.isUnitTest()) {
            (session.findStub(new String[] { "SEPA.GET.PARAMETER.REC" })).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_SET_DD_B2B_PARM_REF_PROCESS, _READ_ERROR });
        }
        else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_SET_DD_B2B_PARM_REF_PROCESS, _READ_ERROR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(711);
        set(_AREA, "SET.DD.B2B.PARM");
        _l(712);
        set(_SUB_AREA, "CXL.FTTC");
        _l(713);
        set(_R_SEPA_SET_DD_B2B_PARM_CXL_FTTC, "");
        _l(714);
        set(_READ_ERROR, "");
        _l(715);
        if (session.isUnitTest()) {
            (session.findStub(new String[] { "SEPA.GET.PARAMETER.REC" })).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_SET_DD_B2B_PARM_CXL_FTTC, _READ_ERROR });
        }
        else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_SET_DD_B2B_PARM_CXL_FTTC, _READ_ERROR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(717);
        set(_AREA, "SET.DD.B2B.PARM");
        _l(718);
        set(_SUB_AREA, "CXL.PROCESS");
        _l(719);
        set(_R_SEPA_SET_DD_B2B_PARM_CXL_PROCESS, "");
        _l(720);
        set(_READ_ERROR, "");
        _l(721);
        if (session.isUnitTest()) {
            (session.findStub(new String[] { "SEPA.GET.PARAMETER.REC" })).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_SET_DD_B2B_PARM_CXL_PROCESS, _READ_ERROR });
        }
        else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_SET_DD_B2B_PARM_CXL_PROCESS, _READ_ERROR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        // RESULT.SEQUENCE, in slot 103, is the one DD.CHECK.SEQ value. It is also the last read of
        // this method that takes _MODULE straight from lbl_INIT.
        _l(723);
        set(_AREA, "DD.CHECK.SEQ");
        _l(724);
        set(_SUB_AREA, "RESULT.SEQUENCE");
        _l(725);
        set(_R_SEPA_DD_CHECK_SEQ_RESULT_SEQUENCE, "");
        _l(726);
        set(_READ_ERROR, "");
        _l(727);
        if (session.isUnitTest()) {
            (session.findStub(new String[] { "SEPA.GET.PARAMETER.REC" })).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_CHECK_SEQ_RESULT_SEQUENCE, _READ_ERROR });
        }
        else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_CHECK_SEQ_RESULT_SEQUENCE, _READ_ERROR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        // _MODULE is written with SEPA before this read and before every later one except
        // FT.FWD.DATE.B2B. From here on, a callee that altered _MODULE could affect at most one
        // following read. The value is the same SEPA that lbl_INIT stored.
        _l(729);
        set(_MODULE, "SEPA");
        // The three DD.REFUSAL.CHECK values are read in FTTC, PROCESS, REASON order and fill slots
        // 231 to 233.
        _l(730);
        set(_AREA, "DD.REFUSAL.CHECK");
        _l(731);
        set(_SUB_AREA, "C2B.NOT.OK.FTTC");
        _l(732);
        set(_R_SEPA_DD_REFUSAL_CHECK_C2B_NOT_OK_FTTC, "");
        _l(733);
        set(_READ_ERROR, "");
        _l(734);
        if (session.isUnitTest()) {
            (session.findStub(new String[] { "SEPA.GET.PARAMETER.REC" })).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_REFUSAL_CHECK_C2B_NOT_OK_FTTC, _READ_ERROR });
        }
        else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_REFUSAL_CHECK_C2B_NOT_OK_FTTC, _READ_ERROR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(737);
        set(_MODULE, "SEPA");
        _l(738);
        set(_AREA, "DD.REFUSAL.CHECK");
        _l(739);
        set(_SUB_AREA, "C2B.NOT.OK.PROCESS");
        _l(740);
        set(_R_SEPA_DD_REFUSAL_CHECK_C2B_NOT_OK_PROCESS, "");
        _l(741);
        set(_READ_ERROR, "");
        _l(742);
        if (session.isUnitTest()) {
            (session.findStub(new String[] { "SEPA.GET.PARAMETER.REC" })).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_REFUSAL_CHECK_C2B_NOT_OK_PROCESS, _READ_ERROR });
        }
        else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_REFUSAL_CHECK_C2B_NOT_OK_PROCESS, _READ_ERROR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(744);
        set(_MODULE, "SEPA");
        _l(745);
        set(_AREA, "DD.REFUSAL.CHECK");
        _l(746);
        set(_SUB_AREA, "C2B.NOT.OK.REASON");
        _l(747);
        set(_R_SEPA_DD_REFUSAL_CHECK_C2B_NOT_OK_REASON, "");
        _l(748);
        set(_READ_ERROR, "");
        _l(749);
        if (session.isUnitTest()) {
            (session.findStub(new String[] { "SEPA.GET.PARAMETER.REC" })).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_REFUSAL_CHECK_C2B_NOT_OK_REASON, _READ_ERROR });
        }
        else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_REFUSAL_CHECK_C2B_NOT_OK_REASON, _READ_ERROR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(751);
        set(_MODULE, "SEPA");
        // The area C2B.DD.CON.ADMIN fills fields whose names start _R_SEPA_DD_CON_ADMIN_, without
        // the C2B part. MAXAMT and OTHERS each have FTTC, PROCESS and REASON, in slots 234 to 239.
        _l(752);
        set(_AREA, "C2B.DD.CON.ADMIN");
        _l(753);
        set(_SUB_AREA, "MAXAMT.FTTC");
        _l(754);
        set(_R_SEPA_DD_CON_ADMIN_MAXAMT_FTTC, "");
        _l(755);
        set(_READ_ERROR, "");
        _l(756);
        if (session.isUnitTest()) {
            (session.findStub(new String[] { "SEPA.GET.PARAMETER.REC" })).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_CON_ADMIN_MAXAMT_FTTC, _READ_ERROR });
        }
        else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_CON_ADMIN_MAXAMT_FTTC, _READ_ERROR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(758);
        set(_MODULE, "SEPA");
        _l(759);
        set(_AREA, "C2B.DD.CON.ADMIN");
        _l(760);
        set(_SUB_AREA, "MAXAMT.PROCESS");
        _l(761);
        set(_R_SEPA_DD_CON_ADMIN_MAXAMT_PROCESS, "");
        _l(762);
        set(_READ_ERROR, "");
        _l(763);
        if (session.isUnitTest()) {
            (session.findStub(new String[] { "SEPA.GET.PARAMETER.REC" })).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_CON_ADMIN_MAXAMT_PROCESS, _READ_ERROR });
        }
        else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_CON_ADMIN_MAXAMT_PROCESS, _READ_ERROR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(765);
        set(_MODULE, "SEPA");
        _l(766);
        set(_AREA, "C2B.DD.CON.ADMIN");
        _l(767);
        set(_SUB_AREA, "MAXAMT.REASON");
        _l(768);
        set(_R_SEPA_DD_CON_ADMIN_MAXAMT_REASON, "");
        _l(769);
        set(_READ_ERROR, "");
        _l(770);
        if (session.isUnitTest()) {
            (session.findStub(new String[] { "SEPA.GET.PARAMETER.REC" })).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_CON_ADMIN_MAXAMT_REASON, _READ_ERROR });
        }
        else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_CON_ADMIN_MAXAMT_REASON, _READ_ERROR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(772);
        set(_MODULE, "SEPA");
        _l(773);
        set(_AREA, "C2B.DD.CON.ADMIN");
        _l(774);
        set(_SUB_AREA, "OTHERS.FTTC");
        _l(775);
        set(_R_SEPA_DD_CON_ADMIN_OTHERS_FTTC, "");
        _l(776);
        set(_READ_ERROR, "");
        _l(777);
        if (session.isUnitTest()) {
            (session.findStub(new String[] { "SEPA.GET.PARAMETER.REC" })).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_CON_ADMIN_OTHERS_FTTC, _READ_ERROR });
        }
        else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_CON_ADMIN_OTHERS_FTTC, _READ_ERROR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(779);
        set(_MODULE, "SEPA");
        _l(780);
        set(_AREA, "C2B.DD.CON.ADMIN");
        _l(781);
        set(_SUB_AREA, "OTHERS.PROCESS");
        _l(782);
        set(_R_SEPA_DD_CON_ADMIN_OTHERS_PROCESS, "");
        _l(783);
        set(_READ_ERROR, "");
        _l(784);
        if (session.isUnitTest()) {
            (session.findStub(new String[] { "SEPA.GET.PARAMETER.REC" })).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_CON_ADMIN_OTHERS_PROCESS, _READ_ERROR });
        }
        else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_CON_ADMIN_OTHERS_PROCESS, _READ_ERROR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(786);
        set(_MODULE, "SEPA");
        _l(787);
        set(_AREA, "C2B.DD.CON.ADMIN");
        _l(788);
        set(_SUB_AREA, "OTHERS.REASON");
        _l(789);
        set(_R_SEPA_DD_CON_ADMIN_OTHERS_REASON, "");
        _l(790);
        set(_READ_ERROR, "");
        _l(791);
        if (session.isUnitTest()) {
            (session.findStub(new String[] { "SEPA.GET.PARAMETER.REC" })).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_CON_ADMIN_OTHERS_REASON, _READ_ERROR });
        }
        else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_CON_ADMIN_OTHERS_REASON, _READ_ERROR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        // FT.FWD.DATE.B2B is read from DD.TIME.FRAME into a field named under PARAMETER_REC, in
        // slot 240. Every DD.TIME.FRAME read after it in this method also uses a PARAMETER_REC
        // target.
        _l(793);
        set(_AREA, "DD.TIME.FRAME");
        _l(794);
        set(_SUB_AREA, "FT.FWD.DATE.B2B");
        _l(795);
        set(_R_SEPA_PARAMETER_REC_FT_FWD_DATE_B2B, "");
        _l(796);
        set(_READ_ERROR, "");
        _l(797);
        if (session.isUnitTest()) {
            (session.findStub(new String[] { "SEPA.GET.PARAMETER.REC" })).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_PARAMETER_REC_FT_FWD_DATE_B2B, _READ_ERROR });
        }
        else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_PARAMETER_REC_FT_FWD_DATE_B2B, _READ_ERROR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(799);
        set(_MODULE, "SEPA");
        _l(800);
        set(_AREA, "DD.TIME.FRAME");
        _l(801);
        set(_SUB_AREA, "FT.FWD.DATE.CORE");
        _l(802);
        set(_R_SEPA_PARAMETER_REC_FT_FWD_DATE_CORE, "");
        _l(803);
        set(_READ_ERROR, "");
        _l(804);
        if (session.isUnitTest()) {
            (session.findStub(new String[] { "SEPA.GET.PARAMETER.REC" })).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_PARAMETER_REC_FT_FWD_DATE_CORE, _READ_ERROR });
        }
        else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_PARAMETER_REC_FT_FWD_DATE_CORE, _READ_ERROR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        // The ORI.PROC.DATE bounds for B2B and CORE, slots 242 to 245, are read MAX before MIN for
        // each scheme.
        _l(806);
        set(_MODULE, "SEPA");
        _l(807);
        set(_AREA, "DD.TIME.FRAME");
        _l(808);
        set(_SUB_AREA, "ORI.PROC.DATE.B2B.MAX");
        _l(809);
        set(_R_SEPA_PARAMETER_REC_ORI_PROC_DATE_B2B_MAX, "");
        _l(810);
        set(_READ_ERROR, "");
        _l(811);
        if (session.isUnitTest()) {
            (session.findStub(new String[] { "SEPA.GET.PARAMETER.REC" })).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_PARAMETER_REC_ORI_PROC_DATE_B2B_MAX, _READ_ERROR });
        }
        else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_PARAMETER_REC_ORI_PROC_DATE_B2B_MAX, _READ_ERROR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(813);
        set(_MODULE, "SEPA");
        _l(814);
        set(_AREA, "DD.TIME.FRAME");
        _l(815);
        set(_SUB_AREA, "ORI.PROC.DATE.B2B.MIN");
        _l(816);
        set(_R_SEPA_PARAMETER_REC_ORI_PROC_DATE_B2B_MIN, "");
        _l(817);
        set(_READ_ERROR, "");
        _l(818);
        if (session.isUnitTest()) {
            (session.findStub(new String[] { "SEPA.GET.PARAMETER.REC" })).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_PARAMETER_REC_ORI_PROC_DATE_B2B_MIN, _READ_ERROR });
        }
        else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_PARAMETER_REC_ORI_PROC_DATE_B2B_MIN, _READ_ERROR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(820);
        set(_MODULE, "SEPA");
        _l(821);
        set(_AREA, "DD.TIME.FRAME");
        _l(822);
        set(_SUB_AREA, "ORI.PROC.DATE.CORE.MAX");
        _l(823);
        set(_R_SEPA_PARAMETER_REC_ORI_PROC_DATE_CORE_MAX, "");
        _l(824);
        set(_READ_ERROR, "");
        _l(825);
        if (session.isUnitTest()) {
            (session.findStub(new String[] { "SEPA.GET.PARAMETER.REC" })).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_PARAMETER_REC_ORI_PROC_DATE_CORE_MAX, _READ_ERROR });
        }
        else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_PARAMETER_REC_ORI_PROC_DATE_CORE_MAX, _READ_ERROR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(827);
        set(_MODULE, "SEPA");
        _l(828);
        set(_AREA, "DD.TIME.FRAME");
        _l(829);
        set(_SUB_AREA, "ORI.PROC.DATE.CORE.MIN");
        _l(830);
        set(_R_SEPA_PARAMETER_REC_ORI_PROC_DATE_CORE_MIN, "");
        _l(831);
        set(_READ_ERROR, "");
        _l(832);
        if (session.isUnitTest()) {
            (session.findStub(new String[] { "SEPA.GET.PARAMETER.REC" })).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_PARAMETER_REC_ORI_PROC_DATE_CORE_MIN, _READ_ERROR });
        }
        else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_PARAMETER_REC_ORI_PROC_DATE_CORE_MIN, _READ_ERROR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        // The REJ.PROC.DATE reads run B2B MAX, B2B MIN, CORE MAX, COR1 MAX, CORE MIN, COR1 MIN,
        // while their slots go from 246 to 251 with COR1 MIN before COR1 MAX. An early stop leaves
        // exactly the later entries of this read order unchanged.
        _l(834);
        set(_MODULE, "SEPA");
        _l(835);
        set(_AREA, "DD.TIME.FRAME");
        _l(836);
        set(_SUB_AREA, "REJ.PROC.DATE.B2B.MAX");
        _l(837);
        set(_R_SEPA_PARAMETER_REC_REJ_PROC_DATE_B2B_MAX, "");
        _l(838);
        set(_READ_ERROR, "");
        _l(839);
        if (session.isUnitTest()) {
            (session.findStub(new String[] { "SEPA.GET.PARAMETER.REC" })).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_PARAMETER_REC_REJ_PROC_DATE_B2B_MAX, _READ_ERROR });
        }
        else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_PARAMETER_REC_REJ_PROC_DATE_B2B_MAX, _READ_ERROR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(841);
        set(_MODULE, "SEPA");
        _l(842);
        set(_AREA, "DD.TIME.FRAME");
        _l(843);
        set(_SUB_AREA, "REJ.PROC.DATE.B2B.MIN");
        _l(844);
        set(_R_SEPA_PARAMETER_REC_REJ_PROC_DATE_B2B_MIN, "");
        _l(845);
        set(_READ_ERROR, "");
        _l(846);
        if (session.isUnitTest()) {
            (session.findStub(new String[] { "SEPA.GET.PARAMETER.REC" })).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_PARAMETER_REC_REJ_PROC_DATE_B2B_MIN, _READ_ERROR });
        }
        else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_PARAMETER_REC_REJ_PROC_DATE_B2B_MIN, _READ_ERROR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(848);
        set(_MODULE, "SEPA");
        _l(849);
        set(_AREA, "DD.TIME.FRAME");
        _l(850);
        set(_SUB_AREA, "REJ.PROC.DATE.CORE.MAX");
        _l(851);
        set(_R_SEPA_PARAMETER_REC_REJ_PROC_DATE_CORE_MAX, "");
        _l(852);
        set(_READ_ERROR, "");
        _l(853);
        if (session.isUnitTest()) {
            (session.findStub(new String[] { "SEPA.GET.PARAMETER.REC" })).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_PARAMETER_REC_REJ_PROC_DATE_CORE_MAX, _READ_ERROR });
        }
        else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_PARAMETER_REC_REJ_PROC_DATE_CORE_MAX, _READ_ERROR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(855);
        set(_MODULE, "SEPA");
        _l(856);
        set(_AREA, "DD.TIME.FRAME");
        _l(857);
        set(_SUB_AREA, "REJ.PROC.DATE.COR1.MAX");
        _l(858);
        set(_R_SEPA_PARAMETER_REC_REJ_PROC_DATE_COR1_MAX, "");
        _l(859);
        set(_READ_ERROR, "");
        _l(860);
        if (session.isUnitTest()) {
            (session.findStub(new String[] { "SEPA.GET.PARAMETER.REC" })).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_PARAMETER_REC_REJ_PROC_DATE_COR1_MAX, _READ_ERROR });
        }
        else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_PARAMETER_REC_REJ_PROC_DATE_COR1_MAX, _READ_ERROR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(862);
        set(_MODULE, "SEPA");
        _l(863);
        set(_AREA, "DD.TIME.FRAME");
        _l(864);
        set(_SUB_AREA, "REJ.PROC.DATE.CORE.MIN");
        _l(865);
        set(_R_SEPA_PARAMETER_REC_REJ_PROC_DATE_CORE_MIN, "");
        _l(866);
        set(_READ_ERROR, "");
        _l(867);
        if (session.isUnitTest()) {
            (session.findStub(new String[] { "SEPA.GET.PARAMETER.REC" })).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_PARAMETER_REC_REJ_PROC_DATE_CORE_MIN, _READ_ERROR });
        }
        else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_PARAMETER_REC_REJ_PROC_DATE_CORE_MIN, _READ_ERROR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(869);
        set(_MODULE, "SEPA");
        _l(870);
        set(_AREA, "DD.TIME.FRAME");
        _l(871);
        set(_SUB_AREA, "REJ.PROC.DATE.COR1.MIN");
        _l(872);
        set(_R_SEPA_PARAMETER_REC_REJ_PROC_DATE_COR1_MIN, "");
        _l(873);
        set(_READ_ERROR, "");
        _l(874);
        if (session.isUnitTest()) {
            (session.findStub(new String[] { "SEPA.GET.PARAMETER.REC" })).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_PARAMETER_REC_REJ_PROC_DATE_COR1_MIN, _READ_ERROR });
        }
        else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_PARAMETER_REC_REJ_PROC_DATE_COR1_MIN, _READ_ERROR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(876);
        set(_MODULE, "SEPA");
        _l(877);
        set(_AREA, "C2B.DD.CON.ADMIN");
        _l(878);
        set(_SUB_AREA, "MAXAMT.FTTC");
        _l(879);
        set(_R_SEPA_DD_CON_ADMIN_MAXAMT_FTTC, "");
        _l(880);
        set(_READ_ERROR, "");
        _l(881);
        if (session.isUnitTest()) {
            (session.findStub(new String[] { "SEPA.GET.PARAMETER.REC" })).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_CON_ADMIN_MAXAMT_FTTC, _READ_ERROR });
        }
        else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_CON_ADMIN_MAXAMT_FTTC, _READ_ERROR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        // The CXL.PROC.DATE reads use the same B2B, CORE, COR1 order as the REJ.PROC.DATE reads.
        // Their COR1 values are bound to slots 252 and 253, and their B2B and CORE values to slots
        // 254 to 257.
        _l(883);
        set(_MODULE, "SEPA");
        _l(884);
        set(_AREA, "DD.TIME.FRAME");
        _l(885);
        set(_SUB_AREA, "CXL.PROC.DATE.B2B.MAX");
        _l(886);
        set(_R_SEPA_PARAMETER_REC_CXL_PROC_DATE_B2B_MAX, "");
        _l(887);
        set(_READ_ERROR, "");
        _l(888);
        if (session.isUnitTest()) {
            (session.findStub(new String[] { "SEPA.GET.PARAMETER.REC" })).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_PARAMETER_REC_CXL_PROC_DATE_B2B_MAX, _READ_ERROR });
        }
        else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_PARAMETER_REC_CXL_PROC_DATE_B2B_MAX, _READ_ERROR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(890);
        set(_MODULE, "SEPA");
        _l(891);
        set(_AREA, "DD.TIME.FRAME");
        _l(892);
        set(_SUB_AREA, "CXL.PROC.DATE.B2B.MIN");
        _l(893);
        set(_R_SEPA_PARAMETER_REC_CXL_PROC_DATE_B2B_MIN, "");
        _l(894);
        set(_READ_ERROR, "");
        _l(895);
        if (session.isUnitTest()) {
            (session.findStub(new String[] { "SEPA.GET.PARAMETER.REC" })).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_PARAMETER_REC_CXL_PROC_DATE_B2B_MIN, _READ_ERROR });
        }
        else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_PARAMETER_REC_CXL_PROC_DATE_B2B_MIN, _READ_ERROR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(897);
        set(_MODULE, "SEPA");
        _l(898);
        set(_AREA, "DD.TIME.FRAME");
        _l(899);
        set(_SUB_AREA, "CXL.PROC.DATE.CORE.MAX");
        _l(900);
        set(_R_SEPA_PARAMETER_REC_CXL_PROC_DATE_CORE_MAX, "");
        _l(901);
        set(_READ_ERROR, "");
        _l(902);
        if (session.isUnitTest()) {
            (session.findStub(new String[] { "SEPA.GET.PARAMETER.REC" })).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_PARAMETER_REC_CXL_PROC_DATE_CORE_MAX, _READ_ERROR });
        }
        else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_PARAMETER_REC_CXL_PROC_DATE_CORE_MAX, _READ_ERROR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(904);
        set(_MODULE, "SEPA");
        _l(905);
        set(_AREA, "DD.TIME.FRAME");
        _l(906);
        set(_SUB_AREA, "CXL.PROC.DATE.COR1.MAX");
        _l(907);
        set(_R_SEPA_PARAMETER_REC_CXL_PROC_DATE_COR1_MAX, "");
        _l(908);
        set(_READ_ERROR, "");
        _l(909);
        if (session.isUnitTest()) {
            (session.findStub(new String[] { "SEPA.GET.PARAMETER.REC" })).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_PARAMETER_REC_CXL_PROC_DATE_COR1_MAX, _READ_ERROR });
        }
        else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_PARAMETER_REC_CXL_PROC_DATE_COR1_MAX, _READ_ERROR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(911);
        set(_MODULE, "SEPA");
        _l(912);
        set(_AREA, "DD.TIME.FRAME");
        _l(913);
        set(_SUB_AREA, "CXL.PROC.DATE.CORE.MIN");
        _l(914);
        set(_R_SEPA_PARAMETER_REC_CXL_PROC_DATE_CORE_MIN, "");
        _l(915);
        set(_READ_ERROR, "");
        _l(916);
        if (session.isUnitTest()) {
            (session.findStub(new String[] { "SEPA.GET.PARAMETER.REC" })).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_PARAMETER_REC_CXL_PROC_DATE_CORE_MIN, _READ_ERROR });
        }
        else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_PARAMETER_REC_CXL_PROC_DATE_CORE_MIN, _READ_ERROR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(918);
        set(_MODULE, "SEPA");
        _l(919);
        set(_AREA, "DD.TIME.FRAME");
        _l(920);
        set(_SUB_AREA, "CXL.PROC.DATE.COR1.MIN");
        _l(921);
        set(_R_SEPA_PARAMETER_REC_CXL_PROC_DATE_COR1_MIN, "");
        _l(922);
        set(_READ_ERROR, "");
        _l(923);
        if (session.isUnitTest()) {
            (session.findStub(new String[] { "SEPA.GET.PARAMETER.REC" })).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_PARAMETER_REC_CXL_PROC_DATE_COR1_MIN, _READ_ERROR });
        }
        else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_PARAMETER_REC_CXL_PROC_DATE_COR1_MIN, _READ_ERROR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(925);
        set(_MODULE, "SEPA");
        // The CT.TIME.FRAME reads fill PARAMETER_REC fields with no B2B, CORE or COR1 suffix, in
        // slots 284 to 287. They are read ORI MAX, ORI MIN, RET MAX, RET MIN, while the slots hold
        // MIN before MAX.
        _l(926);
        set(_AREA, "CT.TIME.FRAME");
        _l(927);
        set(_SUB_AREA, "ORI.PROC.DATE.MAX");
        _l(928);
        set(_R_SEPA_PARAMETER_REC_ORI_PROC_DATE_MAX, "");
        _l(929);
        set(_READ_ERROR, "");
        _l(930);
        if (session.isUnitTest()) {
            (session.findStub(new String[] { "SEPA.GET.PARAMETER.REC" })).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_PARAMETER_REC_ORI_PROC_DATE_MAX, _READ_ERROR });
        }
        else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_PARAMETER_REC_ORI_PROC_DATE_MAX, _READ_ERROR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(932);
        set(_MODULE, "SEPA");
        _l(933);
        set(_AREA, "CT.TIME.FRAME");
        _l(934);
        set(_SUB_AREA, "ORI.PROC.DATE.MIN");
        _l(935);
        set(_R_SEPA_PARAMETER_REC_ORI_PROC_DATE_MIN, "");
        _l(936);
        set(_READ_ERROR, "");
        _l(937);
        if (session.isUnitTest()) {
            (session.findStub(new String[] { "SEPA.GET.PARAMETER.REC" })).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_PARAMETER_REC_ORI_PROC_DATE_MIN, _READ_ERROR });
        }
        else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_PARAMETER_REC_ORI_PROC_DATE_MIN, _READ_ERROR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(939);
        set(_MODULE, "SEPA");
        _l(940);
        set(_AREA, "CT.TIME.FRAME");
        _l(941);
        set(_SUB_AREA, "RET.PROC.DATE.MAX");
        _l(942);
        set(_R_SEPA_PARAMETER_REC_RET_PROC_DATE_MAX, "");
        _l(943);
        set(_READ_ERROR, "");
        _l(944);
        if (session.isUnitTest()) {
            (session.findStub(new String[] { "SEPA.GET.PARAMETER.REC" })).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_PARAMETER_REC_RET_PROC_DATE_MAX, _READ_ERROR });
        }
        else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_PARAMETER_REC_RET_PROC_DATE_MAX, _READ_ERROR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(946);
        set(_MODULE, "SEPA");
        _l(947);
        set(_AREA, "CT.TIME.FRAME");
        _l(948);
        set(_SUB_AREA, "RET.PROC.DATE.MIN");
        _l(949);
        set(_R_SEPA_PARAMETER_REC_RET_PROC_DATE_MIN, "");
        _l(950);
        set(_READ_ERROR, "");
        _l(951);
        if (session.isUnitTest()) {
            (session.findStub(new String[] { "SEPA.GET.PARAMETER.REC" })).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_PARAMETER_REC_RET_PROC_DATE_MIN, _READ_ERROR });
        }
        else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_PARAMETER_REC_RET_PROC_DATE_MIN, _READ_ERROR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(953);
        set(_MODULE, "SEPA");
        // PRE.SETT.CUT.OF.TIME is read for CORE, COR1 and B2B in that order, matching slots 288,
        // 289 and 290. These are the last three reads of CON6.
        _l(954);
        set(_AREA, "POS.ANS.DD.CHECK");
        _l(955);
        set(_SUB_AREA, "PRE.SETT.CUT.OF.TIME.CORE");
        _l(956);
        set(_R_SEPA_POS_ANS_DD_CHECK_PRE_SETT_CUT_OF_TIME_CORE, "");
        _l(957);
        set(_READ_ERROR, "");
        _l(958);
        if (session.isUnitTest()) {
            (session.findStub(new String[] { "SEPA.GET.PARAMETER.REC" })).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_POS_ANS_DD_CHECK_PRE_SETT_CUT_OF_TIME_CORE, _READ_ERROR });
        }
        else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_POS_ANS_DD_CHECK_PRE_SETT_CUT_OF_TIME_CORE, _READ_ERROR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(960);
        set(_MODULE, "SEPA");
        _l(961);
        set(_AREA, "POS.ANS.DD.CHECK");
        _l(962);
        set(_SUB_AREA, "PRE.SETT.CUT.OF.TIME.COR1");
        _l(963);
        set(_R_SEPA_POS_ANS_DD_CHECK_PRE_SETT_CUT_OF_TIME_COR1, "");
        _l(964);
        set(_READ_ERROR, "");
        _l(965);
        if (session.isUnitTest()) {
            (session.findStub(new String[] { "SEPA.GET.PARAMETER.REC" })).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_POS_ANS_DD_CHECK_PRE_SETT_CUT_OF_TIME_COR1, _READ_ERROR });
        }
        else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_POS_ANS_DD_CHECK_PRE_SETT_CUT_OF_TIME_COR1, _READ_ERROR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(967);
        set(_MODULE, "SEPA");
        _l(968);
        set(_AREA, "POS.ANS.DD.CHECK");
        _l(969);
        set(_SUB_AREA, "PRE.SETT.CUT.OF.TIME.B2B");
        _l(970);
        set(_R_SEPA_POS_ANS_DD_CHECK_PRE_SETT_CUT_OF_TIME_B2B, "");
        _l(971);
        set(_READ_ERROR, "");
        _l(972);
        if (session.isUnitTest()) {
            (session.findStub(new String[] { "SEPA.GET.PARAMETER.REC" })).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_POS_ANS_DD_CHECK_PRE_SETT_CUT_OF_TIME_B2B, _READ_ERROR });
        }
        else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] { _MODULE, _AREA, _SUB_AREA, _R_SEPA_POS_ANS_DD_CHECK_PRE_SETT_CUT_OF_TIME_B2B, _READ_ERROR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        // This point is reached only when no lookup stopped with -3, so every field named above
        // has been cleared and then passed to the lookup.
        _l(974, 257);
        // The return target is set to -1 together with the -1 result. This is the normal
        // completion, which callers can tell apart from the -3 early stop.
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Parameter values for this and the following fields up to _R_SEPA_DD_TIME_FRAME_REJ_COR1_MIN.
     * Each is filled by exactly one read in lbl_READ_PARAM_REC_COR1 and left as that read returns
     * it.
     */
    public jVar _R_SEPA_POS_ANS_DD_CHECK_REV_COR1_DAYS = null;
    /**
     * These fields are explicitly initialised to null. INSERT__I__SEPAPAR binds each of them only
     * while it is null, so this behaves the same as the implicit null of the other fields.
     */
    public jVar _R_SEPA_CB_DD_TIME_FRAME_REV_COR1_LAST_MIN = null;
    public jVar _R_SEPA_POS_ANS_DD_CHECK_REF_COR1_NOAUTH_DAYS = null;
    public jVar _R_SEPA_PARAMETER_REC_FT_FWD_DATE_COR1 = null;
    public jVar _R_SEPA_DD_TIME_FRAME_REJ_COR1_MAX = null;
    public jVar _R_SEPA_DD_TIME_FRAME_RET_COR1_MIN = null;
    public jVar _R_SEPA_POS_ANS_DD_CHECK_REJ_COR1_DAYS = null;

    public jVar _R_SEPA_DD_TIME_FRAME_CXL_COR1_MIN = null;
    public jVar _R_SEPA_CB_DD_TIME_FRAME_REV_COR1_LAST_MAX = null;
    public jVar _R_SEPA_CB_DD_TIME_FRAME_REV_COR1_FRST_MIN = null;
    public jVar _R_SEPA_DD_TIME_FRAME_REV_COR1_MIN = null;
    public jVar _R_SEPA_SET_CB_IH_PARM_CB_DD_COR1_REV_FTTC = null;
    public jVar _R_SEPA_DD_TIME_FRAME_RET_COR1_MAX = null;
    public jVar _R_SEPA_SET_CB_IH_PARM_CB_DD_COR1_REV_REASON = null;
    public jVar _R_SEPA_POS_ANS_DD_CHECK_RET_COR1_DAYS = null;

    public jVar _R_SEPA_DD_TIME_FRAME_CXL_COR1_MAX = null;
    public jVar _R_SEPA_CB_DD_TIME_FRAME_REV_COR1_FRST_MAX = null;
    public jVar _R_SEPA_SET_CB_IH_PARM_CB_DD_COR1_REV_PROCESS = null;
    public jVar _R_SEPA_DD_TIME_FRAME_REV_COR1_MAX = null;
    public jVar _R_SEPA_POS_ANS_DD_CHECK_REF_COR1_AUTH_DAYS = null;
    public jVar _R_SEPA_POS_ANS_DD_CHECK_CXL_COR1_DAYS = null;


    /**
     * Starts true on every new object, so the first init always calls create. Only stack sets it
     * to false, and only after the session accepts the instance into its runtime cache.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Returns the instance cached in the session under the class name, or a newly initialised one
     * when none is cached. A new instance is not cached here; only stack does that, at the end of
     * a run.
     */
    public static jRunTime INSTANCE(jSession p_session) {
        jRunTime instance = null;
        // The cache key is the Java class name, the same string stack uses, so this lookup finds
        // an instance only after stack has stored one.
        jRunTime rt = p_session.getRuntimeCache("EP_LOAD_SEPAPAR_cl");
        if (rt == null) {
            // Only a new object goes through init here. A cached one is returned as it is, with
            // the field values its last run left and no further call to init.
            instance = new EP_LOAD_SEPAPAR_cl();
            instance.init(p_session);
        } else {
            instance = rt;
        }
        return instance;
    }

    /**
     * It stores p_instance in the cache but clears _NeedInitialise_ on this object. invoke calls
     * it as stack(this), so the two are the same object there.
     */
    public void stack(EP_LOAD_SEPAPAR_cl p_instance) {
        // The instance is marked as initialised only when the session accepts it into the cache.
        // If the cache refuses it, _NeedInitialise_ stays true.
        if (session.setRuntimeCache("EP_LOAD_SEPAPAR_cl", p_instance)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Reads twenty-two COR1 parameters of module SEPA, one call per area and sub-area key. The
     * areas are DD.TIME.FRAME, POS.ANS.DD.CHECK, CB.DD.TIME.FRAME and SET.CB.IH.PARM. Each value
     * goes into its own public field.
     */
    protected int lbl_READ_PARAM_REC_COR1() {
        // Unlike the DD labels, this method writes _MODULE before each of its reads, so none of
        // them relies on the module value the previous call left behind.
        _l(979);
        set(_MODULE, "SEPA");
        _l(980);
        set(_AREA, "DD.TIME.FRAME");
        _l(981);
        set(_SUB_AREA, "CXL.COR1.MAX");
        // Each target is set to "" before its read. If the read leaves it untouched, the field
        // ends up empty instead of keeping a value from an earlier run of this cached instance.
        _l(982);
        set(_R_SEPA_DD_TIME_FRAME_CXL_COR1_MAX, "");
        // _READ_ERROR is reset before every read and never tested in this method. An error on one
        // parameter does not stop the others, and after the method it holds only what the last
        // read left there.
        _l(983);
        set(_READ_ERROR, "");
        _l(984);

        // In unit tests the callee is found as a stub by its BASIC name. That string must name the
        // same routine the live branch calls.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_CXL_COR1_MAX, _READ_ERROR});
        } else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_CXL_COR1_MAX, _READ_ERROR});
        }
        // If the state after the call is -3, the whole load ends here. The later reads are
        // skipped, and their fields are not cleared, so they keep whatever they held before this
        // run.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(986);
        set(_MODULE, "SEPA");
        _l(987);
        set(_AREA, "DD.TIME.FRAME");
        _l(988);
        set(_SUB_AREA, "CXL.COR1.MIN");
        _l(989);
        set(_R_SEPA_DD_TIME_FRAME_CXL_COR1_MIN, "");
        _l(990);
        set(_READ_ERROR, "");
        _l(991);

        if (session.isUnitTest()) {
            session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_CXL_COR1_MIN, _READ_ERROR});
        } else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_CXL_COR1_MIN, _READ_ERROR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(993);
        set(_MODULE, "SEPA");
        _l(994);
        set(_AREA, "DD.TIME.FRAME");
        _l(995);
        set(_SUB_AREA, "REJ.COR1.MAX");
        _l(996);
        set(_R_SEPA_DD_TIME_FRAME_REJ_COR1_MAX, "");
        _l(997);
        set(_READ_ERROR, "");
        _l(998);

        if (session.isUnitTest()) {
            session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_REJ_COR1_MAX, _READ_ERROR});
        } else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_REJ_COR1_MAX, _READ_ERROR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        // The DD.TIME.FRAME COR1 bounds are read in the order CXL, REJ, RET, REV, each MAX then
        // MIN. Their slots run REJ, RET, REV, CXL from 258 to 265.
        _l(1000);
        set(_MODULE, "SEPA");
        _l(1001);
        set(_AREA, "DD.TIME.FRAME");
        _l(1002);
        set(_SUB_AREA, "REJ.COR1.MIN");
        _l(1003);
        set(_R_SEPA_DD_TIME_FRAME_REJ_COR1_MIN, "");
        _l(1004);
        set(_READ_ERROR, "");
        _l(1005);

        if (session.isUnitTest()) {
            session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_REJ_COR1_MIN, _READ_ERROR});
        } else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_REJ_COR1_MIN, _READ_ERROR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1007);
        set(_MODULE, "SEPA");
        _l(1008);
        set(_AREA, "DD.TIME.FRAME");
        _l(1009);
        set(_SUB_AREA, "RET.COR1.MAX");
        _l(1010);
        set(_R_SEPA_DD_TIME_FRAME_RET_COR1_MAX, "");
        _l(1011);
        set(_READ_ERROR, "");
        _l(1012);

        if (session.isUnitTest()) {
            session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_RET_COR1_MAX, _READ_ERROR});
        } else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_RET_COR1_MAX, _READ_ERROR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1014);
        set(_MODULE, "SEPA");
        _l(1015);
        set(_AREA, "DD.TIME.FRAME");
        _l(1016);
        set(_SUB_AREA, "RET.COR1.MIN");
        _l(1017);
        set(_R_SEPA_DD_TIME_FRAME_RET_COR1_MIN, "");
        _l(1018);
        set(_READ_ERROR, "");
        _l(1019);

        if (session.isUnitTest()) {
            session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_RET_COR1_MIN, _READ_ERROR});
        } else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_RET_COR1_MIN, _READ_ERROR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1021);
        set(_MODULE, "SEPA");
        _l(1022);
        set(_AREA, "DD.TIME.FRAME");
        _l(1023);
        set(_SUB_AREA, "REV.COR1.MAX");
        _l(1024);
        set(_R_SEPA_DD_TIME_FRAME_REV_COR1_MAX, "");
        _l(1025);
        set(_READ_ERROR, "");
        _l(1026);

        if (session.isUnitTest()) {
            session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_REV_COR1_MAX, _READ_ERROR});
        } else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_REV_COR1_MAX, _READ_ERROR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1028);
        set(_MODULE, "SEPA");
        _l(1029);
        set(_AREA, "DD.TIME.FRAME");
        _l(1030);
        set(_SUB_AREA, "REV.COR1.MIN");
        _l(1031);
        set(_R_SEPA_DD_TIME_FRAME_REV_COR1_MIN, "");
        _l(1032);
        set(_READ_ERROR, "");
        _l(1033);

        if (session.isUnitTest()) {
            session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_REV_COR1_MIN, _READ_ERROR});
        } else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_DD_TIME_FRAME_REV_COR1_MIN, _READ_ERROR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        // The six COR1 day reads run CXL, REF AUTH, REF NOAUTH, REJ, RET, REV, each into its own
        // field. A stop partway leaves the later ones in this order untouched.
        _l(1035);
        set(_MODULE, "SEPA");
        _l(1036);
        set(_AREA, "POS.ANS.DD.CHECK");
        _l(1037);
        set(_SUB_AREA, "CXL.COR1.DAYS");
        _l(1038);
        set(_R_SEPA_POS_ANS_DD_CHECK_CXL_COR1_DAYS, "");
        _l(1039);
        set(_READ_ERROR, "");
        _l(1040);

        if (session.isUnitTest()) {
            session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_POS_ANS_DD_CHECK_CXL_COR1_DAYS, _READ_ERROR});
        } else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_POS_ANS_DD_CHECK_CXL_COR1_DAYS, _READ_ERROR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1042);
        set(_MODULE, "SEPA");
        _l(1043);
        set(_AREA, "POS.ANS.DD.CHECK");
        _l(1044);
        set(_SUB_AREA, "REF.COR1.AUTH.DAYS");
        _l(1045);
        set(_R_SEPA_POS_ANS_DD_CHECK_REF_COR1_AUTH_DAYS, "");
        _l(1046);
        set(_READ_ERROR, "");
        _l(1047);

        if (session.isUnitTest()) {
            session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_POS_ANS_DD_CHECK_REF_COR1_AUTH_DAYS, _READ_ERROR});
        } else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_POS_ANS_DD_CHECK_REF_COR1_AUTH_DAYS, _READ_ERROR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1049);
        set(_MODULE, "SEPA");
        _l(1050);
        set(_AREA, "POS.ANS.DD.CHECK");
        _l(1051);
        set(_SUB_AREA, "REF.COR1.NOAUTH.DAYS");
        _l(1052);
        set(_R_SEPA_POS_ANS_DD_CHECK_REF_COR1_NOAUTH_DAYS, "");
        _l(1053);
        set(_READ_ERROR, "");
        _l(1054);

        if (session.isUnitTest()) {
            session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_POS_ANS_DD_CHECK_REF_COR1_NOAUTH_DAYS, _READ_ERROR});
        } else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_POS_ANS_DD_CHECK_REF_COR1_NOAUTH_DAYS, _READ_ERROR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1056);
        set(_MODULE, "SEPA");
        _l(1057);
        set(_AREA, "POS.ANS.DD.CHECK");
        _l(1058);
        set(_SUB_AREA, "REJ.COR1.DAYS");
        _l(1059);
        set(_R_SEPA_POS_ANS_DD_CHECK_REJ_COR1_DAYS, "");
        _l(1060);
        set(_READ_ERROR, "");
        _l(1061);

        if (session.isUnitTest()) {
            session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_POS_ANS_DD_CHECK_REJ_COR1_DAYS, _READ_ERROR});
        } else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_POS_ANS_DD_CHECK_REJ_COR1_DAYS, _READ_ERROR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1063);
        set(_MODULE, "SEPA");
        _l(1064);
        set(_AREA, "POS.ANS.DD.CHECK");
        _l(1065);
        set(_SUB_AREA, "RET.COR1.DAYS");
        _l(1066);
        set(_R_SEPA_POS_ANS_DD_CHECK_RET_COR1_DAYS, "");
        _l(1067);
        set(_READ_ERROR, "");
        _l(1068);

        if (session.isUnitTest()) {
            session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_POS_ANS_DD_CHECK_RET_COR1_DAYS, _READ_ERROR});
        } else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_POS_ANS_DD_CHECK_RET_COR1_DAYS, _READ_ERROR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1070);
        set(_MODULE, "SEPA");
        _l(1071);
        set(_AREA, "POS.ANS.DD.CHECK");
        _l(1072);
        set(_SUB_AREA, "REV.COR1.DAYS");
        _l(1073);
        set(_R_SEPA_POS_ANS_DD_CHECK_REV_COR1_DAYS, "");
        _l(1074);
        set(_READ_ERROR, "");
        _l(1075);

        if (session.isUnitTest()) {
            session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_POS_ANS_DD_CHECK_REV_COR1_DAYS, _READ_ERROR});
        } else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_POS_ANS_DD_CHECK_REV_COR1_DAYS, _READ_ERROR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        // CB.DD.TIME.FRAME has only these four REV bounds, FRST then LAST with MAX before MIN, in
        // slots 272 to 275.
        _l(1077);
        set(_MODULE, "SEPA");
        _l(1078);
        set(_AREA, "CB.DD.TIME.FRAME");
        _l(1079);
        set(_SUB_AREA, "REV.COR1.FRST.MAX");
        _l(1080);
        set(_R_SEPA_CB_DD_TIME_FRAME_REV_COR1_FRST_MAX, "");
        _l(1081);
        set(_READ_ERROR, "");
        _l(1082);

        if (session.isUnitTest()) {
            session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_CB_DD_TIME_FRAME_REV_COR1_FRST_MAX, _READ_ERROR});
        } else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_CB_DD_TIME_FRAME_REV_COR1_FRST_MAX, _READ_ERROR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1084);
        set(_MODULE, "SEPA");
        _l(1085);
        set(_AREA, "CB.DD.TIME.FRAME");
        _l(1086);
        set(_SUB_AREA, "REV.COR1.FRST.MIN");
        _l(1087);
        set(_R_SEPA_CB_DD_TIME_FRAME_REV_COR1_FRST_MIN, "");
        _l(1088);
        set(_READ_ERROR, "");
        _l(1089);

        if (session.isUnitTest()) {
            session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_CB_DD_TIME_FRAME_REV_COR1_FRST_MIN, _READ_ERROR});
        } else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_CB_DD_TIME_FRAME_REV_COR1_FRST_MIN, _READ_ERROR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1091);
        set(_MODULE, "SEPA");
        _l(1092);
        set(_AREA, "CB.DD.TIME.FRAME");
        _l(1093);
        set(_SUB_AREA, "REV.COR1.LAST.MAX");
        _l(1094);
        set(_R_SEPA_CB_DD_TIME_FRAME_REV_COR1_LAST_MAX, "");
        _l(1095);
        set(_READ_ERROR, "");
        _l(1096);

        if (session.isUnitTest()) {
            session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_CB_DD_TIME_FRAME_REV_COR1_LAST_MAX, _READ_ERROR});
        } else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_CB_DD_TIME_FRAME_REV_COR1_LAST_MAX, _READ_ERROR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1098);
        set(_MODULE, "SEPA");
        _l(1099);
        set(_AREA, "CB.DD.TIME.FRAME");
        _l(1100);
        set(_SUB_AREA, "REV.COR1.LAST.MIN");
        _l(1101);
        set(_R_SEPA_CB_DD_TIME_FRAME_REV_COR1_LAST_MIN, "");
        _l(1102);
        set(_READ_ERROR, "");
        _l(1103);

        if (session.isUnitTest()) {
            session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_CB_DD_TIME_FRAME_REV_COR1_LAST_MIN, _READ_ERROR});
        } else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_CB_DD_TIME_FRAME_REV_COR1_LAST_MIN, _READ_ERROR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        // The three SET.CB.IH.PARM values are read FTTC, PROCESS, REASON. Their slots are 276, 277
        // and 279, so the read order matches the slot order even though another field takes 278.
        _l(1105);
        set(_MODULE, "SEPA");
        _l(1106);
        set(_AREA, "SET.CB.IH.PARM");
        _l(1107);
        set(_SUB_AREA, "CB.DD.COR1.REV.FTTC");
        _l(1108);
        set(_R_SEPA_SET_CB_IH_PARM_CB_DD_COR1_REV_FTTC, "");
        _l(1109);
        set(_READ_ERROR, "");
        _l(1110);

        if (session.isUnitTest()) {
            session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_SET_CB_IH_PARM_CB_DD_COR1_REV_FTTC, _READ_ERROR});
        } else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_SET_CB_IH_PARM_CB_DD_COR1_REV_FTTC, _READ_ERROR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1112);
        set(_MODULE, "SEPA");
        _l(1113);
        set(_AREA, "SET.CB.IH.PARM");
        _l(1114);
        set(_SUB_AREA, "CB.DD.COR1.REV.PROCESS");
        _l(1115);
        set(_R_SEPA_SET_CB_IH_PARM_CB_DD_COR1_REV_PROCESS, "");
        _l(1116);
        set(_READ_ERROR, "");
        _l(1117);

        if (session.isUnitTest()) {
            session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_SET_CB_IH_PARM_CB_DD_COR1_REV_PROCESS, _READ_ERROR});
        } else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_SET_CB_IH_PARM_CB_DD_COR1_REV_PROCESS, _READ_ERROR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1119);
        set(_MODULE, "SEPA");
        _l(1120);
        set(_AREA, "SET.CB.IH.PARM");
        _l(1121);
        set(_SUB_AREA, "CB.DD.COR1.REV.REASON");
        _l(1122);
        set(_R_SEPA_SET_CB_IH_PARM_CB_DD_COR1_REV_REASON, "");
        _l(1123);
        set(_READ_ERROR, "");
        _l(1124);

        if (session.isUnitTest()) {
            session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_SET_CB_IH_PARM_CB_DD_COR1_REV_REASON, _READ_ERROR});
        } else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_SET_CB_IH_PARM_CB_DD_COR1_REV_REASON, _READ_ERROR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        // FT.FWD.DATE.COR1 is read from the DD.TIME.FRAME area like the first eight reads, even
        // though its target field is named PARAMETER_REC.
        _l(1126);
        set(_MODULE, "SEPA");
        _l(1127);
        set(_AREA, "DD.TIME.FRAME");
        _l(1128);
        set(_SUB_AREA, "FT.FWD.DATE.COR1");
        _l(1129);
        set(_R_SEPA_PARAMETER_REC_FT_FWD_DATE_COR1, "");
        _l(1130);
        set(_READ_ERROR, "");
        _l(1131);

        if (session.isUnitTest()) {
            session.findStub(new String[]{"SEPA.GET.PARAMETER.REC"}).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_PARAMETER_REC_FT_FWD_DATE_COR1, _READ_ERROR});
        } else {
            SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[]{_MODULE, _AREA, _SUB_AREA, _R_SEPA_PARAMETER_REC_FT_FWD_DATE_COR1, _READ_ERROR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        // Reaching this point means every read in the method returned without the stop state.
        // lbl_PROCESS then calls EpLoadSepaparCon.
        _l(1133, 257);
        // A normal end returns -1, which is distinct from the -3 returned when a read asks to
        // abort.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry point that takes an argument array. It accepts exactly one argument and delegates the
     * work to invoke(Object). It repeats that call after each NeedRestartException until one
     * attempt completes or throws something else.
     */
    @Override
    public jVar invoke(Object... args) {
        // Check arguments
        if (args.length != 1) {
            // The check happens before any hook or label runs, so a call with zero arguments or
            // with two leaves the instance and the session untouched.
            throw new RuntimeException("Wrong number of arguments : EP.LOAD.SEPAPAR has 1 arguments ");
        }
        jVar retValue;

        while (true) {
            try {
                // On a NeedRestartException the restart hook runs, the restart flag is cleared and
                // create() reinitialises this instance. The call is then retried with the same
                // argument, and nothing limits how many times this repeats.
                retValue = invoke(args[0]);
            } catch (NeedRestartException e) {
                // The restart hook receives _N_ERR as the failed attempt left it. create then
                // allocates new working jVars, but the common-bound fields, _N_ERR and
                // EP_Framework keep their objects until the retry binds _N_ERR again.
                invokeRestart("EP_LOAD_SEPAPAR_cl", false, new jVar[]{_N_ERR});
                super.setNeedRestart(false);
                this.create(); // reInit
                continue;  // restart
            }
            // The loop ends only after invoke(args[0]) returns normally. Any exception other than
            // NeedRestartException leaves the loop and the method unchanged.
            break; // end
        }
        return retValue;
    }

    /**
     * Runs one load. It binds the argument, brackets main with the start and stop hooks, and
     * routes the result to the callback or to check. It leaves the instance released and cached
     * before it returns or rethrows.
     */
    public jVar invoke(Object arg0) {
        // The single argument is bound to _N_ERR, which is then passed to the start, restart and
        // stop hooks.
        this._N_ERR = toVarNoCache(arg0);
        // Stays null unless main threw and the catch handler declined the exception, or the
        // handler threw one itself. Only then is an exception rethrown at the end.
        JBCCatchableException _jbcCatch = null;
        // If main throws, retCode keeps this 0, so the code below calls check(0) rather than the
        // callback.
        int retCode = 0;
        // The precision is saved before the body runs and restored after it. The caller therefore
        // gets back the precision it had, whatever the body set.
        int _oldPrecision = session.getPrecision();
        // invokeStart sees _N_ERR just after binding. invokeStop later receives the same field,
        // after main may have written an error key such as EB-SEPA.MISSING.PARAMETER into it.
        invokeStart("EP_LOAD_SEPAPAR_cl", false, new jVar[]{_N_ERR});
        try {
            retCode = main();
        } catch (JBCCatchableException e) {
            try {
                // rethrow the caught exception when the catch handler does not handle it
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _jbcCatch = e;
                }
            } catch (JBCCatchableException ex) {
                // An exception thrown by the handler replaces the one from main as the exception
                // to rethrow.
                _jbcCatch = ex;
            }
        }
        // Positive return codes go to the callback process. Zero and negative codes go to check().
        if (retCode > 0) {
            // CB passes the code to GOSUB without the stack check, and GOSUB has a case only for
            // label 0. A positive code would therefore run no label and reach check(-1). main
            // never returns a positive value.
            this.CB(retCode);// CATCH/CALLBACK process
        } else {
            // For the values main can produce, this is check(-1) after a normal end or an early
            // stop in lbl_PROCESS. It is check(-3) after a read left the stop state, and check(0)
            // after a caught exception.
            check(retCode);
        }
        // Release, the stop hook, the precision restore and re-caching all run before a caught
        // exception is rethrown, so that path leaves the session in the same state as a normal
        // return.
        this.release();// Free object
        invokeStop("EP_LOAD_SEPAPAR_cl", false, new jVar[]{_N_ERR});
        session.setPrecision(_oldPrecision);
        // This puts the instance back in the session cache. The next INSTANCE call then reuses it,
        // together with the parameter values it loaded.
        this.stack(this);
        if (_jbcCatch != null) {
            throw _jbcCatch;
        }
        // The result is the inherited _Sys_RetRoutine, not retCode. retCode only chooses between
        // the callback and check.
        return _Sys_RetRoutine;
    }

    /**
     * The instance and static forms return the same dotted name, the form that findStub and
     * getDependenciesStatic use for routine names. INSTANCE and stack key the runtime cache by the
     * Java class name instead.
     */
    public String getBASICName() {
        return "EP.LOAD.SEPAPAR";
    }

    static public String getBASICNameStatic() {
        return "EP.LOAD.SEPAPAR";
    }

    /**
     * Both forms return the same fixed count, which is not derived from the code at run time.
     */
    public int getNbLines() {
        return 879;
    }

    static public int getNbLinesStatic() {
        return 879;
    }

	/**
	 * create allocates _PASSED_CHAR and _PASSED_NO, and INSERT__I__COMMON clears them on every
	 * run. _RUNNING_IN_JBASE is bound from slot 9 of the GLOBUS1 common and decides the precision
	 * chosen there.
	 */
	public jVar _PASSED_CHAR;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;

	/**
	 * Reads a field by its BASIC variable name through reflection and returns the value as text.
	 * It returns N/A when the name cannot be resolved or the value cannot be read, and it throws
	 * nothing to the caller.
	 */
	public String getVarValue(String varName) {
		String varType = "jVar", retStr;
		int idx;
		// A trailing "(type)" selects the field kind, so "RATE(long)" gives name "RATE" and type
		// "long". An opening parenthesis at index 0 stays part of the name.
		if ((idx = varName.lastIndexOf("(")) > 0) {
			varType = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}

		// The converted name must equal a declared field name exactly, because getDeclaredField
		// does no partial or case-insensitive matching.
		varName = jSystem.convertNameVar(varName);

		try {
			/* Scan Class to obtain any variable */
			Class classVar = this.getClass();
			Field field = null;
			String typeName;
			try {
				// getDeclaredField finds fields of any access level declared in this class, but
				// none that are inherited. The reflective read runs from inside this class, so its
				// own private fields can be read. A private field of the superclass fails the
				// access check and yields N/A.
				field = classVar.getDeclaredField(varName);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Only the direct superclass is searched. A name found in neither class ends in
				// the outer catch.
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				typeName = field.getType().getName();
			}

			/* Obtain Field's value */
			if (typeName.equals("long")) {
				retStr = String.valueOf(field.getLong(this));
			} else if (typeName.equals("java.lang.String")) {
				retStr = (String) field.get(this);
			} else {

				// The nested fallbacks try jVar, then String, then long, and settle on N/A when
				// all three fail.
				if (typeName.equals("unknow")) {
					try {
						retStr = ((jVar) field.get(this)).toExternalString();
					}

					catch (Exception e) {
						try {
							retStr = (String) field.get(this);
						}

						catch (Exception e1) {
							try {
								retStr = String.valueOf(field.getLong(this));
							}

							catch (Exception e2) {
								retStr = "N/A";
							}
						}
					}
				} else
					retStr = ((jVar) field.get(this)).toExternalString();
			}

			return retStr;
		}

		catch (Exception e) {
			// Any reflection or cast failure is reported as "N/A" rather than thrown.
			return "N/A";
		}
	}

	/**
	 * Writes a field by its BASIC variable name. The write path comes from a "(type)" suffix on
	 * the name, not from the field: X(long) with 42 calls setLong(42), while 4.2 fails to parse
	 * and returns the failure text. For text the suffix must be String, whereas getVarValue
	 * compares the field type with java.lang.String.
	 */
	public String setVarValue(String varName, String newVal) {
		String varType = "jVar";
		int idx;
		if ((idx = varName.lastIndexOf("(")) > 0) {
			varType = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}

		// With no suffix, varType stays jVar and the new value goes through the field's jVar set
		// method. If that field is still null, the call throws and the catch returns the failure
		// text.
		varName = jSystem.convertNameVar(varName);

		try {
			/* Scan class to find out the field */
			Class classVar = this.getClass();
			Field field = null;

			try {
				field = classVar.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			/* Set the value of the field */

			if (varType.equals("long"))
				field.setLong(this, Long.parseLong(newVal));
			else if (varType.equals("String"))
				field.set(this, newVal);
			else
				((jVar) field.get(this)).set(newVal);

			// On success newVal is returned unchanged, so the caller cannot tell which of the
			// three write paths was used.
			return newVal;

		} catch (Exception e) {
			// Failures, including a non-numeric value for a long field, return this marker instead
			// of newVal.
			return "! Failure !";
		}

	}

	/**
	 * Binds the two global commons this routine reads, clears two scratch values and chooses the
	 * session precision from _RUNNING_IN_JBASE. It always returns 0, and main ignores that result.
	 */
	public int INSERT__I__COMMON() {
		// Each common is bound only while unset, so a repeat call keeps the same shared variables.
		if (_APPLICATION == null)
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		// _PASSED_NO and _PASSED_CHAR are cleared on every run, so create must already have
		// allocated them; init does this for every new instance.
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);

		// The precision chosen here holds only for this call: invoke saved the previous precision
		// before main ran and restores it after the stop hook.
		_l(256, "I_COMMON", false);
		// Precision is 13 under jBASE and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

        // =========Inserts===========

        public int INSERT__I__SEPAPAR()

        {

                // Every line below follows the same rule: if the field is still null, fetch slot n
                // of the "SEPAPAR" block under the given name and cast it to jVar. Calling this
                // method again is harmless, because fields that are already set are skipped. A
                // field only changes on the next call if it is still null then. If the session
                // returns null for a slot, the field stays null and that slot is fetched again on
                // the next call. If it returns an object that is not a jVar, the cast throws
                // ClassCastException. Any fields assigned before that point stay assigned, and the
                // fields after it stay null. The lines run in ascending slot order. Each line
                // touches only its own field, so the order does not change the result. The slot
                // number and the name travel together on each line. Editing only one of them
                // points the field at a different binding than its name suggests.
                if (_R_SEPA_PARAMETER == null)_R_SEPA_PARAMETER=(jVar)(session.getCommonNamed("SEPAPAR",0,"R.SEPA.PARAMETER"));

                // Slots 1 and 2 bind _SEPA_PARAMETER_FILE and _F_SEPA_PARAMETER. On every run
                // lbl_INIT sets the first to the file name and empties the second.
                if (_SEPA_PARAMETER_FILE == null)_SEPA_PARAMETER_FILE=(jVar)(session.getCommonNamed("SEPAPAR",1,"SEPA.PARAMETER.FILE"));

                if (_F_SEPA_PARAMETER == null)_F_SEPA_PARAMETER=(jVar)(session.getCommonNamed("SEPAPAR",2,"F.SEPA.PARAMETER"));

                // The slot numbers jump here from 2 to 5. Slots 3 and 4 are not requested by this
                // method, so no field here is tied to them.
                if (_R_SEPA_PARAMETER_REC_STATUS_TO_STOP == null)_R_SEPA_PARAMETER_REC_STATUS_TO_STOP=(jVar)(session.getCommonNamed("SEPAPAR",5,"R.SEPA.PARAMETER.REC.STATUS.TO.STOP"));

                if (_R_SEPA_PARAMETER_REC_FTTC == null)_R_SEPA_PARAMETER_REC_FTTC=(jVar)(session.getCommonNamed("SEPAPAR",6,"R.SEPA.PARAMETER.REC.FTTC"));

                if (_R_SEPA_PARAMETER_REC_PROCESS_TYPE == null)_R_SEPA_PARAMETER_REC_PROCESS_TYPE=(jVar)(session.getCommonNamed("SEPAPAR",7,"R.SEPA.PARAMETER.REC.PROCESS.TYPE"));

                if (_R_SEPA_PARAMETER_REC_REASON == null)_R_SEPA_PARAMETER_REC_REASON=(jVar)(session.getCommonNamed("SEPAPAR",8,"R.SEPA.PARAMETER.REC.REASON"));

                // Slots 9 to 18 are the ten DD.MANDATE.CHECK values. They are bound B2B first and
                // then CORE, the same order in which lbl_READ_DD_TRANSACTION_REC reads them.
                if (_R_SEPA_DD_MANDATE_CHECK_B2B_NOT_OK_FTTC == null)_R_SEPA_DD_MANDATE_CHECK_B2B_NOT_OK_FTTC=(jVar)(session.getCommonNamed("SEPAPAR",9,"R.SEPA.DD.MANDATE.CHECK.B2B.NOT.OK.FTTC"));

                if (_R_SEPA_DD_MANDATE_CHECK_B2B_NOT_OK_PROCESS == null)_R_SEPA_DD_MANDATE_CHECK_B2B_NOT_OK_PROCESS=(jVar)(session.getCommonNamed("SEPAPAR",10,"R.SEPA.DD.MANDATE.CHECK.B2B.NOT.OK.PROCESS"));

                if (_R_SEPA_DD_MANDATE_CHECK_B2B_NOT_OK_REASON == null)_R_SEPA_DD_MANDATE_CHECK_B2B_NOT_OK_REASON=(jVar)(session.getCommonNamed("SEPAPAR",11,"R.SEPA.DD.MANDATE.CHECK.B2B.NOT.OK.REASON"));

                if (_R_SEPA_DD_MANDATE_CHECK_CORE == null)_R_SEPA_DD_MANDATE_CHECK_CORE=(jVar)(session.getCommonNamed("SEPAPAR",12,"R.SEPA.DD.MANDATE.CHECK.CORE"));

                if (_R_SEPA_DD_MANDATE_CHECK_CORE_NOT_AUTH_FTTC == null)_R_SEPA_DD_MANDATE_CHECK_CORE_NOT_AUTH_FTTC=(jVar)(session.getCommonNamed("SEPAPAR",13,"R.SEPA.DD.MANDATE.CHECK.CORE.NOT.AUTH.FTTC"));

                if (_R_SEPA_DD_MANDATE_CHECK_CORE_NOT_AUTH_PROCESS == null)_R_SEPA_DD_MANDATE_CHECK_CORE_NOT_AUTH_PROCESS=(jVar)(session.getCommonNamed("SEPAPAR",14,"R.SEPA.DD.MANDATE.CHECK.CORE.NOT.AUTH.PROCESS"));

                if (_R_SEPA_DD_MANDATE_CHECK_CORE_NOT_AUTH_REASON == null)_R_SEPA_DD_MANDATE_CHECK_CORE_NOT_AUTH_REASON=(jVar)(session.getCommonNamed("SEPAPAR",15,"R.SEPA.DD.MANDATE.CHECK.CORE.NOT.AUTH.REASON"));

                if (_R_SEPA_DD_MANDATE_CHECK_CORE_NOT_OK_FTTC == null)_R_SEPA_DD_MANDATE_CHECK_CORE_NOT_OK_FTTC=(jVar)(session.getCommonNamed("SEPAPAR",16,"R.SEPA.DD.MANDATE.CHECK.CORE.NOT.OK.FTTC"));

                if (_R_SEPA_DD_MANDATE_CHECK_CORE_NOT_OK_PROCESS == null)_R_SEPA_DD_MANDATE_CHECK_CORE_NOT_OK_PROCESS=(jVar)(session.getCommonNamed("SEPAPAR",17,"R.SEPA.DD.MANDATE.CHECK.CORE.NOT.OK.PROCESS"));

                if (_R_SEPA_DD_MANDATE_CHECK_CORE_NOT_OK_REASON == null)_R_SEPA_DD_MANDATE_CHECK_CORE_NOT_OK_REASON=(jVar)(session.getCommonNamed("SEPAPAR",18,"R.SEPA.DD.MANDATE.CHECK.CORE.NOT.OK.REASON"));

                // The slot numbers jump from 18 to 24. Slots 19 to 23 are not bound by this
                // method.
                if (_R_SEPA_DD_TIME_FRAME_CXL_B2B_MAX == null)_R_SEPA_DD_TIME_FRAME_CXL_B2B_MAX=(jVar)(session.getCommonNamed("SEPAPAR",24,"R.SEPA.DD.TIME.FRAME.CXL.B2B.MAX"));

                // Slots 24 to 33 are the CXL values. Slot 24 is read at the end of
                // lbl_READ_DD_TRANSACTION_REC, and slots 25 to 33 at the start of CON1.
                if (_R_SEPA_DD_TIME_FRAME_CXL_B2B_MIN == null)_R_SEPA_DD_TIME_FRAME_CXL_B2B_MIN=(jVar)(session.getCommonNamed("SEPAPAR",25,"R.SEPA.DD.TIME.FRAME.CXL.B2B.MIN"));

                if (_R_SEPA_DD_TIME_FRAME_CXL_CORE_MAX == null)_R_SEPA_DD_TIME_FRAME_CXL_CORE_MAX=(jVar)(session.getCommonNamed("SEPAPAR",26,"R.SEPA.DD.TIME.FRAME.CXL.CORE.MAX"));

                if (_R_SEPA_DD_TIME_FRAME_CXL_CORE_MIN == null)_R_SEPA_DD_TIME_FRAME_CXL_CORE_MIN=(jVar)(session.getCommonNamed("SEPAPAR",27,"R.SEPA.DD.TIME.FRAME.CXL.CORE.MIN"));

                if (_R_SEPA_DD_TIME_FRAME_CXL_EARLY_FTTC == null)_R_SEPA_DD_TIME_FRAME_CXL_EARLY_FTTC=(jVar)(session.getCommonNamed("SEPAPAR",28,"R.SEPA.DD.TIME.FRAME.CXL.EARLY.FTTC"));

                if (_R_SEPA_DD_TIME_FRAME_CXL_EARLY_PROCESS == null)_R_SEPA_DD_TIME_FRAME_CXL_EARLY_PROCESS=(jVar)(session.getCommonNamed("SEPAPAR",29,"R.SEPA.DD.TIME.FRAME.CXL.EARLY.PROCESS"));

                if (_R_SEPA_DD_TIME_FRAME_CXL_EARLY_REASON == null)_R_SEPA_DD_TIME_FRAME_CXL_EARLY_REASON=(jVar)(session.getCommonNamed("SEPAPAR",30,"R.SEPA.DD.TIME.FRAME.CXL.EARLY.REASON"));

                if (_R_SEPA_DD_TIME_FRAME_CXL_LATE_FTTC == null)_R_SEPA_DD_TIME_FRAME_CXL_LATE_FTTC=(jVar)(session.getCommonNamed("SEPAPAR",31,"R.SEPA.DD.TIME.FRAME.CXL.LATE.FTTC"));

                if (_R_SEPA_DD_TIME_FRAME_CXL_LATE_PROCESS == null)_R_SEPA_DD_TIME_FRAME_CXL_LATE_PROCESS=(jVar)(session.getCommonNamed("SEPAPAR",32,"R.SEPA.DD.TIME.FRAME.CXL.LATE.PROCESS"));

                if (_R_SEPA_DD_TIME_FRAME_CXL_LATE_REASON == null)_R_SEPA_DD_TIME_FRAME_CXL_LATE_REASON=(jVar)(session.getCommonNamed("SEPAPAR",33,"R.SEPA.DD.TIME.FRAME.CXL.LATE.REASON"));

                // Slots 34 to 45 are the ORI values, read from ORI.B2B.MAX in CON1 through
                // ORI.LATE.REASON in CON2.
                if (_R_SEPA_DD_TIME_FRAME_ORI_B2B_MAX == null)_R_SEPA_DD_TIME_FRAME_ORI_B2B_MAX=(jVar)(session.getCommonNamed("SEPAPAR",34,"R.SEPA.DD.TIME.FRAME.ORI.B2B.MAX"));

                if (_R_SEPA_DD_TIME_FRAME_ORI_B2B_MIN == null)_R_SEPA_DD_TIME_FRAME_ORI_B2B_MIN=(jVar)(session.getCommonNamed("SEPAPAR",35,"R.SEPA.DD.TIME.FRAME.ORI.B2B.MIN"));

                if (_R_SEPA_DD_TIME_FRAME_ORI_CORE_FRST_MAX == null)_R_SEPA_DD_TIME_FRAME_ORI_CORE_FRST_MAX=(jVar)(session.getCommonNamed("SEPAPAR",36,"R.SEPA.DD.TIME.FRAME.ORI.CORE.FRST.MAX"));

                if (_R_SEPA_DD_TIME_FRAME_ORI_CORE_FRST_MIN == null)_R_SEPA_DD_TIME_FRAME_ORI_CORE_FRST_MIN=(jVar)(session.getCommonNamed("SEPAPAR",37,"R.SEPA.DD.TIME.FRAME.ORI.CORE.FRST.MIN"));

                if (_R_SEPA_DD_TIME_FRAME_ORI_CORE_LAST_MAX == null)_R_SEPA_DD_TIME_FRAME_ORI_CORE_LAST_MAX=(jVar)(session.getCommonNamed("SEPAPAR",38,"R.SEPA.DD.TIME.FRAME.ORI.CORE.LAST.MAX"));

                if (_R_SEPA_DD_TIME_FRAME_ORI_CORE_LAST_MIN == null)_R_SEPA_DD_TIME_FRAME_ORI_CORE_LAST_MIN=(jVar)(session.getCommonNamed("SEPAPAR",39,"R.SEPA.DD.TIME.FRAME.ORI.CORE.LAST.MIN"));

                if (_R_SEPA_DD_TIME_FRAME_ORI_EARLY_FTTC == null)_R_SEPA_DD_TIME_FRAME_ORI_EARLY_FTTC=(jVar)(session.getCommonNamed("SEPAPAR",40,"R.SEPA.DD.TIME.FRAME.ORI.EARLY.FTTC"));

                if (_R_SEPA_DD_TIME_FRAME_ORI_EARLY_PROCESS == null)_R_SEPA_DD_TIME_FRAME_ORI_EARLY_PROCESS=(jVar)(session.getCommonNamed("SEPAPAR",41,"R.SEPA.DD.TIME.FRAME.ORI.EARLY.PROCESS"));

                if (_R_SEPA_DD_TIME_FRAME_ORI_EARLY_REASON == null)_R_SEPA_DD_TIME_FRAME_ORI_EARLY_REASON=(jVar)(session.getCommonNamed("SEPAPAR",42,"R.SEPA.DD.TIME.FRAME.ORI.EARLY.REASON"));

                if (_R_SEPA_DD_TIME_FRAME_ORI_LATE_FTTC == null)_R_SEPA_DD_TIME_FRAME_ORI_LATE_FTTC=(jVar)(session.getCommonNamed("SEPAPAR",43,"R.SEPA.DD.TIME.FRAME.ORI.LATE.FTTC"));

                if (_R_SEPA_DD_TIME_FRAME_ORI_LATE_PROCESS == null)_R_SEPA_DD_TIME_FRAME_ORI_LATE_PROCESS=(jVar)(session.getCommonNamed("SEPAPAR",44,"R.SEPA.DD.TIME.FRAME.ORI.LATE.PROCESS"));

                if (_R_SEPA_DD_TIME_FRAME_ORI_LATE_REASON == null)_R_SEPA_DD_TIME_FRAME_ORI_LATE_REASON=(jVar)(session.getCommonNamed("SEPAPAR",45,"R.SEPA.DD.TIME.FRAME.ORI.LATE.REASON"));

                // Slots 46 to 55 cover the REJ entries: B2B and CORE max/min first, then EARLY and
                // LATE, each with FTTC, PROCESS and REASON. The RET block (56–65) and the REV
                // block (66–75) below follow the same layout.
                if (_R_SEPA_DD_TIME_FRAME_REJ_B2B_MAX == null)_R_SEPA_DD_TIME_FRAME_REJ_B2B_MAX=(jVar)(session.getCommonNamed("SEPAPAR",46,"R.SEPA.DD.TIME.FRAME.REJ.B2B.MAX"));

                if (_R_SEPA_DD_TIME_FRAME_REJ_B2B_MIN == null)_R_SEPA_DD_TIME_FRAME_REJ_B2B_MIN=(jVar)(session.getCommonNamed("SEPAPAR",47,"R.SEPA.DD.TIME.FRAME.REJ.B2B.MIN"));

                if (_R_SEPA_DD_TIME_FRAME_REJ_CORE_MAX == null)_R_SEPA_DD_TIME_FRAME_REJ_CORE_MAX=(jVar)(session.getCommonNamed("SEPAPAR",48,"R.SEPA.DD.TIME.FRAME.REJ.CORE.MAX"));

                if (_R_SEPA_DD_TIME_FRAME_REJ_CORE_MIN == null)_R_SEPA_DD_TIME_FRAME_REJ_CORE_MIN=(jVar)(session.getCommonNamed("SEPAPAR",49,"R.SEPA.DD.TIME.FRAME.REJ.CORE.MIN"));

                if (_R_SEPA_DD_TIME_FRAME_REJ_EARLY_FTTC == null)_R_SEPA_DD_TIME_FRAME_REJ_EARLY_FTTC=(jVar)(session.getCommonNamed("SEPAPAR",50,"R.SEPA.DD.TIME.FRAME.REJ.EARLY.FTTC"));

                if (_R_SEPA_DD_TIME_FRAME_REJ_EARLY_PROCESS == null)_R_SEPA_DD_TIME_FRAME_REJ_EARLY_PROCESS=(jVar)(session.getCommonNamed("SEPAPAR",51,"R.SEPA.DD.TIME.FRAME.REJ.EARLY.PROCESS"));

                if (_R_SEPA_DD_TIME_FRAME_REJ_EARLY_REASON == null)_R_SEPA_DD_TIME_FRAME_REJ_EARLY_REASON=(jVar)(session.getCommonNamed("SEPAPAR",52,"R.SEPA.DD.TIME.FRAME.REJ.EARLY.REASON"));

                if (_R_SEPA_DD_TIME_FRAME_REJ_LATE_FTTC == null)_R_SEPA_DD_TIME_FRAME_REJ_LATE_FTTC=(jVar)(session.getCommonNamed("SEPAPAR",53,"R.SEPA.DD.TIME.FRAME.REJ.LATE.FTTC"));

                if (_R_SEPA_DD_TIME_FRAME_REJ_LATE_PROCESS == null)_R_SEPA_DD_TIME_FRAME_REJ_LATE_PROCESS=(jVar)(session.getCommonNamed("SEPAPAR",54,"R.SEPA.DD.TIME.FRAME.REJ.LATE.PROCESS"));

                if (_R_SEPA_DD_TIME_FRAME_REJ_LATE_REASON == null)_R_SEPA_DD_TIME_FRAME_REJ_LATE_REASON=(jVar)(session.getCommonNamed("SEPAPAR",55,"R.SEPA.DD.TIME.FRAME.REJ.LATE.REASON"));

                if (_R_SEPA_DD_TIME_FRAME_RET_B2B_MAX == null)_R_SEPA_DD_TIME_FRAME_RET_B2B_MAX=(jVar)(session.getCommonNamed("SEPAPAR",56,"R.SEPA.DD.TIME.FRAME.RET.B2B.MAX"));

                if (_R_SEPA_DD_TIME_FRAME_RET_B2B_MIN == null)_R_SEPA_DD_TIME_FRAME_RET_B2B_MIN=(jVar)(session.getCommonNamed("SEPAPAR",57,"R.SEPA.DD.TIME.FRAME.RET.B2B.MIN"));

                if (_R_SEPA_DD_TIME_FRAME_RET_CORE_MAX == null)_R_SEPA_DD_TIME_FRAME_RET_CORE_MAX=(jVar)(session.getCommonNamed("SEPAPAR",58,"R.SEPA.DD.TIME.FRAME.RET.CORE.MAX"));

                if (_R_SEPA_DD_TIME_FRAME_RET_CORE_MIN == null)_R_SEPA_DD_TIME_FRAME_RET_CORE_MIN=(jVar)(session.getCommonNamed("SEPAPAR",59,"R.SEPA.DD.TIME.FRAME.RET.CORE.MIN"));

                if (_R_SEPA_DD_TIME_FRAME_RET_EARLY_FTTC == null)_R_SEPA_DD_TIME_FRAME_RET_EARLY_FTTC=(jVar)(session.getCommonNamed("SEPAPAR",60,"R.SEPA.DD.TIME.FRAME.RET.EARLY.FTTC"));

                if (_R_SEPA_DD_TIME_FRAME_RET_EARLY_PROCESS == null)_R_SEPA_DD_TIME_FRAME_RET_EARLY_PROCESS=(jVar)(session.getCommonNamed("SEPAPAR",61,"R.SEPA.DD.TIME.FRAME.RET.EARLY.PROCESS"));

                if (_R_SEPA_DD_TIME_FRAME_RET_EARLY_REASON == null)_R_SEPA_DD_TIME_FRAME_RET_EARLY_REASON=(jVar)(session.getCommonNamed("SEPAPAR",62,"R.SEPA.DD.TIME.FRAME.RET.EARLY.REASON"));

                if (_R_SEPA_DD_TIME_FRAME_RET_LATE_FTTC == null)_R_SEPA_DD_TIME_FRAME_RET_LATE_FTTC=(jVar)(session.getCommonNamed("SEPAPAR",63,"R.SEPA.DD.TIME.FRAME.RET.LATE.FTTC"));

                if (_R_SEPA_DD_TIME_FRAME_RET_LATE_PROCESS == null)_R_SEPA_DD_TIME_FRAME_RET_LATE_PROCESS=(jVar)(session.getCommonNamed("SEPAPAR",64,"R.SEPA.DD.TIME.FRAME.RET.LATE.PROCESS"));

                if (_R_SEPA_DD_TIME_FRAME_RET_LATE_REASON == null)_R_SEPA_DD_TIME_FRAME_RET_LATE_REASON=(jVar)(session.getCommonNamed("SEPAPAR",65,"R.SEPA.DD.TIME.FRAME.RET.LATE.REASON"));

                if (_R_SEPA_DD_TIME_FRAME_REV_B2B_MAX == null)_R_SEPA_DD_TIME_FRAME_REV_B2B_MAX=(jVar)(session.getCommonNamed("SEPAPAR",66,"R.SEPA.DD.TIME.FRAME.REV.B2B.MAX"));

                if (_R_SEPA_DD_TIME_FRAME_REV_B2B_MIN == null)_R_SEPA_DD_TIME_FRAME_REV_B2B_MIN=(jVar)(session.getCommonNamed("SEPAPAR",67,"R.SEPA.DD.TIME.FRAME.REV.B2B.MIN"));

                if (_R_SEPA_DD_TIME_FRAME_REV_CORE_MAX == null)_R_SEPA_DD_TIME_FRAME_REV_CORE_MAX=(jVar)(session.getCommonNamed("SEPAPAR",68,"R.SEPA.DD.TIME.FRAME.REV.CORE.MAX"));

                if (_R_SEPA_DD_TIME_FRAME_REV_CORE_MIN == null)_R_SEPA_DD_TIME_FRAME_REV_CORE_MIN=(jVar)(session.getCommonNamed("SEPAPAR",69,"R.SEPA.DD.TIME.FRAME.REV.CORE.MIN"));

                if (_R_SEPA_DD_TIME_FRAME_REV_EARLY_FTTC == null)_R_SEPA_DD_TIME_FRAME_REV_EARLY_FTTC=(jVar)(session.getCommonNamed("SEPAPAR",70,"R.SEPA.DD.TIME.FRAME.REV.EARLY.FTTC"));

                if (_R_SEPA_DD_TIME_FRAME_REV_EARLY_PROCESS == null)_R_SEPA_DD_TIME_FRAME_REV_EARLY_PROCESS=(jVar)(session.getCommonNamed("SEPAPAR",71,"R.SEPA.DD.TIME.FRAME.REV.EARLY.PROCESS"));

                if (_R_SEPA_DD_TIME_FRAME_REV_EARLY_REASON == null)_R_SEPA_DD_TIME_FRAME_REV_EARLY_REASON=(jVar)(session.getCommonNamed("SEPAPAR",72,"R.SEPA.DD.TIME.FRAME.REV.EARLY.REASON"));

                if (_R_SEPA_DD_TIME_FRAME_REV_LATE_FTTC == null)_R_SEPA_DD_TIME_FRAME_REV_LATE_FTTC=(jVar)(session.getCommonNamed("SEPAPAR",73,"R.SEPA.DD.TIME.FRAME.REV.LATE.FTTC"));

                if (_R_SEPA_DD_TIME_FRAME_REV_LATE_PROCESS == null)_R_SEPA_DD_TIME_FRAME_REV_LATE_PROCESS=(jVar)(session.getCommonNamed("SEPAPAR",74,"R.SEPA.DD.TIME.FRAME.REV.LATE.PROCESS"));

                if (_R_SEPA_DD_TIME_FRAME_REV_LATE_REASON == null)_R_SEPA_DD_TIME_FRAME_REV_LATE_REASON=(jVar)(session.getCommonNamed("SEPAPAR",75,"R.SEPA.DD.TIME.FRAME.REV.LATE.REASON"));

                // Slots 76 to 78 are one FTTC / PROCESS / REASON group, the same three-part
                // pattern used by the EARLY and LATE entries above.
                if (_R_SEPA_DD_TYPE_FOR_AC_FTTC == null)_R_SEPA_DD_TYPE_FOR_AC_FTTC=(jVar)(session.getCommonNamed("SEPAPAR",76,"R.SEPA.DD.TYPE.FOR.AC.FTTC"));

                if (_R_SEPA_DD_TYPE_FOR_AC_PROCESS == null)_R_SEPA_DD_TYPE_FOR_AC_PROCESS=(jVar)(session.getCommonNamed("SEPAPAR",77,"R.SEPA.DD.TYPE.FOR.AC.PROCESS"));

                if (_R_SEPA_DD_TYPE_FOR_AC_REASON == null)_R_SEPA_DD_TYPE_FOR_AC_REASON=(jVar)(session.getCommonNamed("SEPAPAR",78,"R.SEPA.DD.TYPE.FOR.AC.REASON"));

                // Slots 79 to 90 are the POS.ANS.DD.CHECK day values for CXL, REF (AUTH and
                // NOAUTH), REJ, RET and REV. Each comes in a B2B and a CORE form. The COR1 forms
                // come later, at 266 to 271.
                if (_R_SEPA_POS_ANS_DD_CHECK_CXL_B2B_DAYS == null)_R_SEPA_POS_ANS_DD_CHECK_CXL_B2B_DAYS=(jVar)(session.getCommonNamed("SEPAPAR",79,"R.SEPA.POS.ANS.DD.CHECK.CXL.B2B.DAYS"));

                if (_R_SEPA_POS_ANS_DD_CHECK_CXL_CORE_DAYS == null)_R_SEPA_POS_ANS_DD_CHECK_CXL_CORE_DAYS=(jVar)(session.getCommonNamed("SEPAPAR",80,"R.SEPA.POS.ANS.DD.CHECK.CXL.CORE.DAYS"));

                if (_R_SEPA_POS_ANS_DD_CHECK_REF_B2B_AUTH_DAYS == null)_R_SEPA_POS_ANS_DD_CHECK_REF_B2B_AUTH_DAYS=(jVar)(session.getCommonNamed("SEPAPAR",81,"R.SEPA.POS.ANS.DD.CHECK.REF.B2B.AUTH.DAYS"));

                if (_R_SEPA_POS_ANS_DD_CHECK_REF_B2B_NOAUTH_DAYS == null)_R_SEPA_POS_ANS_DD_CHECK_REF_B2B_NOAUTH_DAYS=(jVar)(session.getCommonNamed("SEPAPAR",82,"R.SEPA.POS.ANS.DD.CHECK.REF.B2B.NOAUTH.DAYS"));

                if (_R_SEPA_POS_ANS_DD_CHECK_REF_CORE_AUTH_DAYS == null)_R_SEPA_POS_ANS_DD_CHECK_REF_CORE_AUTH_DAYS=(jVar)(session.getCommonNamed("SEPAPAR",83,"R.SEPA.POS.ANS.DD.CHECK.REF.CORE.AUTH.DAYS"));

                if (_R_SEPA_POS_ANS_DD_CHECK_REF_CORE_NOAUTH_DAYS == null)_R_SEPA_POS_ANS_DD_CHECK_REF_CORE_NOAUTH_DAYS=(jVar)(session.getCommonNamed("SEPAPAR",84,"R.SEPA.POS.ANS.DD.CHECK.REF.CORE.NOAUTH.DAYS"));

                if (_R_SEPA_POS_ANS_DD_CHECK_REJ_B2B_DAYS == null)_R_SEPA_POS_ANS_DD_CHECK_REJ_B2B_DAYS=(jVar)(session.getCommonNamed("SEPAPAR",85,"R.SEPA.POS.ANS.DD.CHECK.REJ.B2B.DAYS"));

                if (_R_SEPA_POS_ANS_DD_CHECK_REJ_CORE_DAYS == null)_R_SEPA_POS_ANS_DD_CHECK_REJ_CORE_DAYS=(jVar)(session.getCommonNamed("SEPAPAR",86,"R.SEPA.POS.ANS.DD.CHECK.REJ.CORE.DAYS"));

                if (_R_SEPA_POS_ANS_DD_CHECK_RET_B2B_DAYS == null)_R_SEPA_POS_ANS_DD_CHECK_RET_B2B_DAYS=(jVar)(session.getCommonNamed("SEPAPAR",87,"R.SEPA.POS.ANS.DD.CHECK.RET.B2B.DAYS"));

                if (_R_SEPA_POS_ANS_DD_CHECK_RET_CORE_DAYS == null)_R_SEPA_POS_ANS_DD_CHECK_RET_CORE_DAYS=(jVar)(session.getCommonNamed("SEPAPAR",88,"R.SEPA.POS.ANS.DD.CHECK.RET.CORE.DAYS"));

                if (_R_SEPA_POS_ANS_DD_CHECK_REV_B2B_DAYS == null)_R_SEPA_POS_ANS_DD_CHECK_REV_B2B_DAYS=(jVar)(session.getCommonNamed("SEPAPAR",89,"R.SEPA.POS.ANS.DD.CHECK.REV.B2B.DAYS"));

                if (_R_SEPA_POS_ANS_DD_CHECK_REV_CORE_DAYS == null)_R_SEPA_POS_ANS_DD_CHECK_REV_CORE_DAYS=(jVar)(session.getCommonNamed("SEPAPAR",90,"R.SEPA.POS.ANS.DD.CHECK.REV.CORE.DAYS"));

                // Slots 91 to 102 pair an FTTC and a PROCESS entry for each of ORI, REJ, REV, RET,
                // REF and CXL. No REASON entry is requested for these.
                if (_R_SEPA_SET_DD_B2B_PARM_ORI_FTTC == null)_R_SEPA_SET_DD_B2B_PARM_ORI_FTTC=(jVar)(session.getCommonNamed("SEPAPAR",91,"R.SEPA.SET.DD.B2B.PARM.ORI.FTTC"));

                if (_R_SEPA_SET_DD_B2B_PARM_ORI_PROCESS == null)_R_SEPA_SET_DD_B2B_PARM_ORI_PROCESS=(jVar)(session.getCommonNamed("SEPAPAR",92,"R.SEPA.SET.DD.B2B.PARM.ORI.PROCESS"));

                if (_R_SEPA_SET_DD_B2B_PARM_REJ_FTTC == null)_R_SEPA_SET_DD_B2B_PARM_REJ_FTTC=(jVar)(session.getCommonNamed("SEPAPAR",93,"R.SEPA.SET.DD.B2B.PARM.REJ.FTTC"));

                if (_R_SEPA_SET_DD_B2B_PARM_REJ_PROCESS == null)_R_SEPA_SET_DD_B2B_PARM_REJ_PROCESS=(jVar)(session.getCommonNamed("SEPAPAR",94,"R.SEPA.SET.DD.B2B.PARM.REJ.PROCESS"));

                if (_R_SEPA_SET_DD_B2B_PARM_REV_FTTC == null)_R_SEPA_SET_DD_B2B_PARM_REV_FTTC=(jVar)(session.getCommonNamed("SEPAPAR",95,"R.SEPA.SET.DD.B2B.PARM.REV.FTTC"));

                if (_R_SEPA_SET_DD_B2B_PARM_REV_PROCESS == null)_R_SEPA_SET_DD_B2B_PARM_REV_PROCESS=(jVar)(session.getCommonNamed("SEPAPAR",96,"R.SEPA.SET.DD.B2B.PARM.REV.PROCESS"));

                if (_R_SEPA_SET_DD_B2B_PARM_RET_FTTC == null)_R_SEPA_SET_DD_B2B_PARM_RET_FTTC=(jVar)(session.getCommonNamed("SEPAPAR",97,"R.SEPA.SET.DD.B2B.PARM.RET.FTTC"));

                if (_R_SEPA_SET_DD_B2B_PARM_RET_PROCESS == null)_R_SEPA_SET_DD_B2B_PARM_RET_PROCESS=(jVar)(session.getCommonNamed("SEPAPAR",98,"R.SEPA.SET.DD.B2B.PARM.RET.PROCESS"));

                if (_R_SEPA_SET_DD_B2B_PARM_REF_FTTC == null)_R_SEPA_SET_DD_B2B_PARM_REF_FTTC=(jVar)(session.getCommonNamed("SEPAPAR",99,"R.SEPA.SET.DD.B2B.PARM.REF.FTTC"));

                if (_R_SEPA_SET_DD_B2B_PARM_REF_PROCESS == null)_R_SEPA_SET_DD_B2B_PARM_REF_PROCESS=(jVar)(session.getCommonNamed("SEPAPAR",100,"R.SEPA.SET.DD.B2B.PARM.REF.PROCESS"));

                if (_R_SEPA_SET_DD_B2B_PARM_CXL_FTTC == null)_R_SEPA_SET_DD_B2B_PARM_CXL_FTTC=(jVar)(session.getCommonNamed("SEPAPAR",101,"R.SEPA.SET.DD.B2B.PARM.CXL.FTTC"));

                if (_R_SEPA_SET_DD_B2B_PARM_CXL_PROCESS == null)_R_SEPA_SET_DD_B2B_PARM_CXL_PROCESS=(jVar)(session.getCommonNamed("SEPAPAR",102,"R.SEPA.SET.DD.B2B.PARM.CXL.PROCESS"));

                // Slot 103 ends the run of slots 91 to 103, which CON5 and CON6 fill in exactly
                // this order.
                if (_R_SEPA_DD_CHECK_SEQ_RESULT_SEQUENCE == null)_R_SEPA_DD_CHECK_SEQ_RESULT_SEQUENCE=(jVar)(session.getCommonNamed("SEPAPAR",103,"R.SEPA.DD.CHECK.SEQ.RESULT.SEQUENCE"));

                // The slot numbers jump from 103 to 231. Slots 104 to 230 are not bound by this
                // method.
                if (_R_SEPA_DD_REFUSAL_CHECK_C2B_NOT_OK_FTTC == null)_R_SEPA_DD_REFUSAL_CHECK_C2B_NOT_OK_FTTC=(jVar)(session.getCommonNamed("SEPAPAR",231,"R.SEPA.DD.REFUSAL.CHECK.C2B.NOT.OK.FTTC"));

                if (_R_SEPA_DD_REFUSAL_CHECK_C2B_NOT_OK_PROCESS == null)_R_SEPA_DD_REFUSAL_CHECK_C2B_NOT_OK_PROCESS=(jVar)(session.getCommonNamed("SEPAPAR",232,"R.SEPA.DD.REFUSAL.CHECK.C2B.NOT.OK.PROCESS"));

                if (_R_SEPA_DD_REFUSAL_CHECK_C2B_NOT_OK_REASON == null)_R_SEPA_DD_REFUSAL_CHECK_C2B_NOT_OK_REASON=(jVar)(session.getCommonNamed("SEPAPAR",233,"R.SEPA.DD.REFUSAL.CHECK.C2B.NOT.OK.REASON"));

                // The six CON.ADMIN slots 234 to 239 are bound MAXAMT first, each group as FTTC,
                // PROCESS, REASON. CON6 reads the same six targets in this order.
                if (_R_SEPA_DD_CON_ADMIN_MAXAMT_FTTC == null)_R_SEPA_DD_CON_ADMIN_MAXAMT_FTTC=(jVar)(session.getCommonNamed("SEPAPAR",234,"R.SEPA.DD.CON.ADMIN.MAXAMT.FTTC"));

                if (_R_SEPA_DD_CON_ADMIN_MAXAMT_PROCESS == null)_R_SEPA_DD_CON_ADMIN_MAXAMT_PROCESS=(jVar)(session.getCommonNamed("SEPAPAR",235,"R.SEPA.DD.CON.ADMIN.MAXAMT.PROCESS"));

                if (_R_SEPA_DD_CON_ADMIN_MAXAMT_REASON == null)_R_SEPA_DD_CON_ADMIN_MAXAMT_REASON=(jVar)(session.getCommonNamed("SEPAPAR",236,"R.SEPA.DD.CON.ADMIN.MAXAMT.REASON"));

                if (_R_SEPA_DD_CON_ADMIN_OTHERS_FTTC == null)_R_SEPA_DD_CON_ADMIN_OTHERS_FTTC=(jVar)(session.getCommonNamed("SEPAPAR",237,"R.SEPA.DD.CON.ADMIN.OTHERS.FTTC"));

                if (_R_SEPA_DD_CON_ADMIN_OTHERS_PROCESS == null)_R_SEPA_DD_CON_ADMIN_OTHERS_PROCESS=(jVar)(session.getCommonNamed("SEPAPAR",238,"R.SEPA.DD.CON.ADMIN.OTHERS.PROCESS"));

                if (_R_SEPA_DD_CON_ADMIN_OTHERS_REASON == null)_R_SEPA_DD_CON_ADMIN_OTHERS_REASON=(jVar)(session.getCommonNamed("SEPAPAR",239,"R.SEPA.DD.CON.ADMIN.OTHERS.REASON"));

                // Slots 240 and 241 hold the FT.FWD.DATE values for B2B and CORE. Their COR1
                // partner is read by lbl_READ_PARAM_REC_COR1 into slot 278.
                if (_R_SEPA_PARAMETER_REC_FT_FWD_DATE_B2B == null)_R_SEPA_PARAMETER_REC_FT_FWD_DATE_B2B=(jVar)(session.getCommonNamed("SEPAPAR",240,"R.SEPA.PARAMETER.REC.FT.FWD.DATE.B2B"));

                if (_R_SEPA_PARAMETER_REC_FT_FWD_DATE_CORE == null)_R_SEPA_PARAMETER_REC_FT_FWD_DATE_CORE=(jVar)(session.getCommonNamed("SEPAPAR",241,"R.SEPA.PARAMETER.REC.FT.FWD.DATE.CORE"));

                if (_R_SEPA_PARAMETER_REC_ORI_PROC_DATE_B2B_MAX == null)_R_SEPA_PARAMETER_REC_ORI_PROC_DATE_B2B_MAX=(jVar)(session.getCommonNamed("SEPAPAR",242,"R.SEPA.PARAMETER.REC.ORI.PROC.DATE.B2B.MAX"));

                if (_R_SEPA_PARAMETER_REC_ORI_PROC_DATE_B2B_MIN == null)_R_SEPA_PARAMETER_REC_ORI_PROC_DATE_B2B_MIN=(jVar)(session.getCommonNamed("SEPAPAR",243,"R.SEPA.PARAMETER.REC.ORI.PROC.DATE.B2B.MIN"));

                if (_R_SEPA_PARAMETER_REC_ORI_PROC_DATE_CORE_MAX == null)_R_SEPA_PARAMETER_REC_ORI_PROC_DATE_CORE_MAX=(jVar)(session.getCommonNamed("SEPAPAR",244,"R.SEPA.PARAMETER.REC.ORI.PROC.DATE.CORE.MAX"));

                if (_R_SEPA_PARAMETER_REC_ORI_PROC_DATE_CORE_MIN == null)_R_SEPA_PARAMETER_REC_ORI_PROC_DATE_CORE_MIN=(jVar)(session.getCommonNamed("SEPAPAR",245,"R.SEPA.PARAMETER.REC.ORI.PROC.DATE.CORE.MIN"));

                if (_R_SEPA_PARAMETER_REC_REJ_PROC_DATE_B2B_MAX == null)_R_SEPA_PARAMETER_REC_REJ_PROC_DATE_B2B_MAX=(jVar)(session.getCommonNamed("SEPAPAR",246,"R.SEPA.PARAMETER.REC.REJ.PROC.DATE.B2B.MAX"));

                if (_R_SEPA_PARAMETER_REC_REJ_PROC_DATE_B2B_MIN == null)_R_SEPA_PARAMETER_REC_REJ_PROC_DATE_B2B_MIN=(jVar)(session.getCommonNamed("SEPAPAR",247,"R.SEPA.PARAMETER.REC.REJ.PROC.DATE.B2B.MIN"));

                if (_R_SEPA_PARAMETER_REC_REJ_PROC_DATE_CORE_MAX == null)_R_SEPA_PARAMETER_REC_REJ_PROC_DATE_CORE_MAX=(jVar)(session.getCommonNamed("SEPAPAR",248,"R.SEPA.PARAMETER.REC.REJ.PROC.DATE.CORE.MAX"));

                if (_R_SEPA_PARAMETER_REC_REJ_PROC_DATE_CORE_MIN == null)_R_SEPA_PARAMETER_REC_REJ_PROC_DATE_CORE_MIN=(jVar)(session.getCommonNamed("SEPAPAR",249,"R.SEPA.PARAMETER.REC.REJ.PROC.DATE.CORE.MIN"));

                // Here the COR1 MIN entry (250) comes before MAX (251), while the B2B and CORE
                // pairs around it list MAX first. The file order simply follows the slot numbers.
                if (_R_SEPA_PARAMETER_REC_REJ_PROC_DATE_COR1_MIN == null)_R_SEPA_PARAMETER_REC_REJ_PROC_DATE_COR1_MIN=(jVar)(session.getCommonNamed("SEPAPAR",250,"R.SEPA.PARAMETER.REC.REJ.PROC.DATE.COR1.MIN"));

                if (_R_SEPA_PARAMETER_REC_REJ_PROC_DATE_COR1_MAX == null)_R_SEPA_PARAMETER_REC_REJ_PROC_DATE_COR1_MAX=(jVar)(session.getCommonNamed("SEPAPAR",251,"R.SEPA.PARAMETER.REC.REJ.PROC.DATE.COR1.MAX"));

                if (_R_SEPA_PARAMETER_REC_CXL_PROC_DATE_COR1_MIN == null)_R_SEPA_PARAMETER_REC_CXL_PROC_DATE_COR1_MIN=(jVar)(session.getCommonNamed("SEPAPAR",252,"R.SEPA.PARAMETER.REC.CXL.PROC.DATE.COR1.MIN"));

                if (_R_SEPA_PARAMETER_REC_CXL_PROC_DATE_COR1_MAX == null)_R_SEPA_PARAMETER_REC_CXL_PROC_DATE_COR1_MAX=(jVar)(session.getCommonNamed("SEPAPAR",253,"R.SEPA.PARAMETER.REC.CXL.PROC.DATE.COR1.MAX"));

                if (_R_SEPA_PARAMETER_REC_CXL_PROC_DATE_B2B_MAX == null)_R_SEPA_PARAMETER_REC_CXL_PROC_DATE_B2B_MAX=(jVar)(session.getCommonNamed("SEPAPAR",254,"R.SEPA.PARAMETER.REC.CXL.PROC.DATE.B2B.MAX"));

                if (_R_SEPA_PARAMETER_REC_CXL_PROC_DATE_B2B_MIN == null)_R_SEPA_PARAMETER_REC_CXL_PROC_DATE_B2B_MIN=(jVar)(session.getCommonNamed("SEPAPAR",255,"R.SEPA.PARAMETER.REC.CXL.PROC.DATE.B2B.MIN"));

                if (_R_SEPA_PARAMETER_REC_CXL_PROC_DATE_CORE_MAX == null)_R_SEPA_PARAMETER_REC_CXL_PROC_DATE_CORE_MAX=(jVar)(session.getCommonNamed("SEPAPAR",256,"R.SEPA.PARAMETER.REC.CXL.PROC.DATE.CORE.MAX"));

                if (_R_SEPA_PARAMETER_REC_CXL_PROC_DATE_CORE_MIN == null)_R_SEPA_PARAMETER_REC_CXL_PROC_DATE_CORE_MIN=(jVar)(session.getCommonNamed("SEPAPAR",257,"R.SEPA.PARAMETER.REC.CXL.PROC.DATE.CORE.MIN"));

                // Slots 258 to 265 add COR1 max/min entries for REJ, RET, REV and CXL. They sit
                // alongside the B2B and CORE forms at slots 46 to 69.
                if (_R_SEPA_DD_TIME_FRAME_REJ_COR1_MAX == null)_R_SEPA_DD_TIME_FRAME_REJ_COR1_MAX=(jVar)(session.getCommonNamed("SEPAPAR",258,"R.SEPA.DD.TIME.FRAME.REJ.COR1.MAX"));

                if (_R_SEPA_DD_TIME_FRAME_REJ_COR1_MIN == null)_R_SEPA_DD_TIME_FRAME_REJ_COR1_MIN=(jVar)(session.getCommonNamed("SEPAPAR",259,"R.SEPA.DD.TIME.FRAME.REJ.COR1.MIN"));

                if (_R_SEPA_DD_TIME_FRAME_RET_COR1_MAX == null)_R_SEPA_DD_TIME_FRAME_RET_COR1_MAX=(jVar)(session.getCommonNamed("SEPAPAR",260,"R.SEPA.DD.TIME.FRAME.RET.COR1.MAX"));

                if (_R_SEPA_DD_TIME_FRAME_RET_COR1_MIN == null)_R_SEPA_DD_TIME_FRAME_RET_COR1_MIN=(jVar)(session.getCommonNamed("SEPAPAR",261,"R.SEPA.DD.TIME.FRAME.RET.COR1.MIN"));

                if (_R_SEPA_DD_TIME_FRAME_REV_COR1_MAX == null)_R_SEPA_DD_TIME_FRAME_REV_COR1_MAX=(jVar)(session.getCommonNamed("SEPAPAR",262,"R.SEPA.DD.TIME.FRAME.REV.COR1.MAX"));

                if (_R_SEPA_DD_TIME_FRAME_REV_COR1_MIN == null)_R_SEPA_DD_TIME_FRAME_REV_COR1_MIN=(jVar)(session.getCommonNamed("SEPAPAR",263,"R.SEPA.DD.TIME.FRAME.REV.COR1.MIN"));

                if (_R_SEPA_DD_TIME_FRAME_CXL_COR1_MAX == null)_R_SEPA_DD_TIME_FRAME_CXL_COR1_MAX=(jVar)(session.getCommonNamed("SEPAPAR",264,"R.SEPA.DD.TIME.FRAME.CXL.COR1.MAX"));

                if (_R_SEPA_DD_TIME_FRAME_CXL_COR1_MIN == null)_R_SEPA_DD_TIME_FRAME_CXL_COR1_MIN=(jVar)(session.getCommonNamed("SEPAPAR",265,"R.SEPA.DD.TIME.FRAME.CXL.COR1.MIN"));

                // Slot 266 starts the six COR1 day values, bound in an order of their own that
                // lbl_READ_PARAM_REC_COR1 does not follow. Binding and reading are separate steps,
                // so either order can change without the other.
                if (_R_SEPA_POS_ANS_DD_CHECK_REJ_COR1_DAYS == null)_R_SEPA_POS_ANS_DD_CHECK_REJ_COR1_DAYS=(jVar)(session.getCommonNamed("SEPAPAR",266,"R.SEPA.POS.ANS.DD.CHECK.REJ.COR1.DAYS"));

                if (_R_SEPA_POS_ANS_DD_CHECK_REV_COR1_DAYS == null)_R_SEPA_POS_ANS_DD_CHECK_REV_COR1_DAYS=(jVar)(session.getCommonNamed("SEPAPAR",267,"R.SEPA.POS.ANS.DD.CHECK.REV.COR1.DAYS"));

                if (_R_SEPA_POS_ANS_DD_CHECK_RET_COR1_DAYS == null)_R_SEPA_POS_ANS_DD_CHECK_RET_COR1_DAYS=(jVar)(session.getCommonNamed("SEPAPAR",268,"R.SEPA.POS.ANS.DD.CHECK.RET.COR1.DAYS"));

                if (_R_SEPA_POS_ANS_DD_CHECK_CXL_COR1_DAYS == null)_R_SEPA_POS_ANS_DD_CHECK_CXL_COR1_DAYS=(jVar)(session.getCommonNamed("SEPAPAR",269,"R.SEPA.POS.ANS.DD.CHECK.CXL.COR1.DAYS"));

                if (_R_SEPA_POS_ANS_DD_CHECK_REF_COR1_AUTH_DAYS == null)_R_SEPA_POS_ANS_DD_CHECK_REF_COR1_AUTH_DAYS=(jVar)(session.getCommonNamed("SEPAPAR",270,"R.SEPA.POS.ANS.DD.CHECK.REF.COR1.AUTH.DAYS"));

                if (_R_SEPA_POS_ANS_DD_CHECK_REF_COR1_NOAUTH_DAYS == null)_R_SEPA_POS_ANS_DD_CHECK_REF_COR1_NOAUTH_DAYS=(jVar)(session.getCommonNamed("SEPAPAR",271,"R.SEPA.POS.ANS.DD.CHECK.REF.COR1.NOAUTH.DAYS"));

                // Slots 272 to 275 are the four CB.DD.TIME.FRAME REV bounds, and
                // lbl_READ_PARAM_REC_COR1 reads them in this same order.
                if (_R_SEPA_CB_DD_TIME_FRAME_REV_COR1_FRST_MAX == null)_R_SEPA_CB_DD_TIME_FRAME_REV_COR1_FRST_MAX=(jVar)(session.getCommonNamed("SEPAPAR",272,"R.SEPA.CB.DD.TIME.FRAME.REV.COR1.FRST.MAX"));

                if (_R_SEPA_CB_DD_TIME_FRAME_REV_COR1_FRST_MIN == null)_R_SEPA_CB_DD_TIME_FRAME_REV_COR1_FRST_MIN=(jVar)(session.getCommonNamed("SEPAPAR",273,"R.SEPA.CB.DD.TIME.FRAME.REV.COR1.FRST.MIN"));

                if (_R_SEPA_CB_DD_TIME_FRAME_REV_COR1_LAST_MAX == null)_R_SEPA_CB_DD_TIME_FRAME_REV_COR1_LAST_MAX=(jVar)(session.getCommonNamed("SEPAPAR",274,"R.SEPA.CB.DD.TIME.FRAME.REV.COR1.LAST.MAX"));

                if (_R_SEPA_CB_DD_TIME_FRAME_REV_COR1_LAST_MIN == null)_R_SEPA_CB_DD_TIME_FRAME_REV_COR1_LAST_MIN=(jVar)(session.getCommonNamed("SEPAPAR",275,"R.SEPA.CB.DD.TIME.FRAME.REV.COR1.LAST.MIN"));

                if (_R_SEPA_SET_CB_IH_PARM_CB_DD_COR1_REV_FTTC == null)_R_SEPA_SET_CB_IH_PARM_CB_DD_COR1_REV_FTTC=(jVar)(session.getCommonNamed("SEPAPAR",276,"R.SEPA.SET.CB.IH.PARM.CB.DD.COR1.REV.FTTC"));

                if (_R_SEPA_SET_CB_IH_PARM_CB_DD_COR1_REV_PROCESS == null)_R_SEPA_SET_CB_IH_PARM_CB_DD_COR1_REV_PROCESS=(jVar)(session.getCommonNamed("SEPAPAR",277,"R.SEPA.SET.CB.IH.PARM.CB.DD.COR1.REV.PROCESS"));

                // FT.FWD.DATE.COR1 takes slot 278, between two SET.CB.IH.PARM entries. It is the
                // COR1 counterpart of the B2B and CORE entries at 240 and 241.
                if (_R_SEPA_PARAMETER_REC_FT_FWD_DATE_COR1 == null)_R_SEPA_PARAMETER_REC_FT_FWD_DATE_COR1=(jVar)(session.getCommonNamed("SEPAPAR",278,"R.SEPA.PARAMETER.REC.FT.FWD.DATE.COR1"));

                if (_R_SEPA_SET_CB_IH_PARM_CB_DD_COR1_REV_REASON == null)_R_SEPA_SET_CB_IH_PARM_CB_DD_COR1_REV_REASON=(jVar)(session.getCommonNamed("SEPAPAR",279,"R.SEPA.SET.CB.IH.PARM.CB.DD.COR1.REV.REASON"));

                // The slot numbers jump from 279 to 284. Slots 280 to 283 are not bound by this
                // method. The ORI and RET PROC.DATE MIN/MAX entries from here on have no
                // B2B/CORE/COR1 suffix.
                if (_R_SEPA_PARAMETER_REC_ORI_PROC_DATE_MIN == null)_R_SEPA_PARAMETER_REC_ORI_PROC_DATE_MIN=(jVar)(session.getCommonNamed("SEPAPAR",284,"R.SEPA.PARAMETER.REC.ORI.PROC.DATE.MIN"));

                if (_R_SEPA_PARAMETER_REC_ORI_PROC_DATE_MAX == null)_R_SEPA_PARAMETER_REC_ORI_PROC_DATE_MAX=(jVar)(session.getCommonNamed("SEPAPAR",285,"R.SEPA.PARAMETER.REC.ORI.PROC.DATE.MAX"));

                if (_R_SEPA_PARAMETER_REC_RET_PROC_DATE_MIN == null)_R_SEPA_PARAMETER_REC_RET_PROC_DATE_MIN=(jVar)(session.getCommonNamed("SEPAPAR",286,"R.SEPA.PARAMETER.REC.RET.PROC.DATE.MIN"));

                if (_R_SEPA_PARAMETER_REC_RET_PROC_DATE_MAX == null)_R_SEPA_PARAMETER_REC_RET_PROC_DATE_MAX=(jVar)(session.getCommonNamed("SEPAPAR",287,"R.SEPA.PARAMETER.REC.RET.PROC.DATE.MAX"));

                // Slots 288 to 290 hold one PRE.SETT.CUT.OF.TIME entry each for CORE, COR1 and
                // B2B.
                if (_R_SEPA_POS_ANS_DD_CHECK_PRE_SETT_CUT_OF_TIME_CORE == null)_R_SEPA_POS_ANS_DD_CHECK_PRE_SETT_CUT_OF_TIME_CORE=(jVar)(session.getCommonNamed("SEPAPAR",288,"R.SEPA.POS.ANS.DD.CHECK.PRE.SETT.CUT.OF.TIME.CORE"));

                if (_R_SEPA_POS_ANS_DD_CHECK_PRE_SETT_CUT_OF_TIME_COR1 == null)_R_SEPA_POS_ANS_DD_CHECK_PRE_SETT_CUT_OF_TIME_COR1=(jVar)(session.getCommonNamed("SEPAPAR",289,"R.SEPA.POS.ANS.DD.CHECK.PRE.SETT.CUT.OF.TIME.COR1"));

                if (_R_SEPA_POS_ANS_DD_CHECK_PRE_SETT_CUT_OF_TIME_B2B == null)_R_SEPA_POS_ANS_DD_CHECK_PRE_SETT_CUT_OF_TIME_B2B=(jVar)(session.getCommonNamed("SEPAPAR",290,"R.SEPA.POS.ANS.DD.CHECK.PRE.SETT.CUT.OF.TIME.B2B"));

                // Slots 291 to 293, together with 307 and 308 below, are the five POS.ANS.CT.CHECK
                // day values. Besides slots 5 to 8, they are the only slots read by
                // lbl_READ_R_TRANSACTION_REC.
                if (_R_SEPA_POS_ANS_CT_CHECK_RET_DAYS == null)_R_SEPA_POS_ANS_CT_CHECK_RET_DAYS=(jVar)(session.getCommonNamed("SEPAPAR",291,"R.SEPA.POS.ANS.CT.CHECK.RET.DAYS"));

                if (_R_SEPA_POS_ANS_CT_CHECK_RFR_DAYS == null)_R_SEPA_POS_ANS_CT_CHECK_RFR_DAYS=(jVar)(session.getCommonNamed("SEPAPAR",292,"R.SEPA.POS.ANS.CT.CHECK.RFR.DAYS"));

                if (_R_SEPA_POS_ANS_CT_CHECK_RRJ_DAYS == null)_R_SEPA_POS_ANS_CT_CHECK_RRJ_DAYS=(jVar)(session.getCommonNamed("SEPAPAR",293,"R.SEPA.POS.ANS.CT.CHECK.RRJ.DAYS"));

                // The slot numbers jump from 293 to 307. Slots 294 to 306 are not bound by this
                // method. Slot 308 is the highest slot requested here.
                if (_R_SEPA_POS_ANS_CT_CHECK_RFT_DAYS == null)_R_SEPA_POS_ANS_CT_CHECK_RFT_DAYS=(jVar)(session.getCommonNamed("SEPAPAR",307,"R.SEPA.POS.ANS.CT.CHECK.RFT.DAYS"));

                if (_R_SEPA_POS_ANS_CT_CHECK_CAMT_027_RRJ_DAYS == null)_R_SEPA_POS_ANS_CT_CHECK_CAMT_027_RRJ_DAYS=(jVar)(session.getCommonNamed("SEPAPAR",308,"R.SEPA.POS.ANS.CT.CHECK.CAMT.027.RRJ.DAYS"));

                // Always returns 0, whatever the session returned. A caller cannot tell from the
                // result whether any field is still null.
                return(0);

        }

	/**
	 * Public and filled lazily by getEP_Framework. lbl_PROCESS always reaches the component
	 * through that method, so a value already assigned here is used without consulting the session
	 * cache.
	 */
	public  component_EP_Framework_17_cl EP_Framework=null;	
	/**
	 * Looks first in this instance, then in the session's component cache, and creates and caches
	 * a new one only when neither holds one. This way callers in the same session share one
	 * instance.
	 */
	private component_EP_Framework_17_cl getEP_Framework(){
		if(EP_Framework!=null) return EP_Framework;
		EP_Framework=(component_EP_Framework_17_cl)getSession().getComponentCache("EP.Framework");
		if(EP_Framework!=null) return EP_Framework;
		// The new component is built with this instance's session, and whatever
		// putComponentInCache returns is cast and kept in the field. Later calls on this instance
		// then stop at the first test.
		EP_Framework=(component_EP_Framework_17_cl)getSession().putComponentInCache("EP.Framework",new component_EP_Framework_17_cl(getSession()));
		return EP_Framework;
	}

	/**
	 * Does nothing and returns 0. main calls it between the other two inserts.
	 */
	public int INSERT__I__EQUATE(){return 0;}
	
	/**
	 * create() runs while _NeedInitialise_ is true. Otherwise reset() clears the variables already
	 * allocated.
	 */
	public void init(final jSession session){		
		// super.init receives the session first, so the inherited session state is in place before
		// create or reset run.
		super.init(session);		
		if(_NeedInitialise_) create();
		else reset();		
	}
	private String[] _componentList_=null;	
	public String[] getComponentList(){
		// The array has two slots and only the first is filled, so the second entry of the
		// returned list is null. It is built once per instance, and the same array is returned
		// afterwards.
		if(_componentList_==null){_componentList_=new String[2];
			_componentList_[0]="EP.Framework";

		}
		return _componentList_;
	}
	
	/**
	 * Allocates only the six working jVars; the common-bound fields, _N_ERR and EP_Framework are
	 * obtained elsewhere. A second call replaces the six objects with new ones, which is what the
	 * restart path in invoke does.
	 */
	public void create() {
	

		this._PASSED_CHAR = jVarFactory.get();
		this._MODULE = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._AREA = jVarFactory.get();
		this._SUB_AREA = jVarFactory.get();
		this._READ_ERROR = jVarFactory.get();		
	}

	/**
	 * Resets the same six jVars that create allocates, so create must have run once on this
	 * object. Before that, each of them is still null.
	 */
	public void reset() {

		this._PASSED_CHAR.reset();
		this._MODULE.reset();
		this._PASSED_NO.reset();
		this._AREA.reset();
		this._SUB_AREA.reset();
		this._READ_ERROR.reset();
	}
	
	private static String[] _paramList_;	
	
	 /**
	  * Clears _file0001, _N_ERR and the six working jVars. No parameter field bound to the SEPAPAR
	  * block is cleared here.
	  */
	 public void CLEAR() {	
	
			this._file0001.CLEAR();
			this._PASSED_CHAR.CLEAR();
			this._N_ERR.CLEAR();
			this._MODULE.CLEAR();
			this._PASSED_NO.CLEAR();
			this._AREA.CLEAR();
			this._SUB_AREA.CLEAR();
			this._READ_ERROR.CLEAR();	
		
	}	
	
	/**
	 * Releases the six working jVars that create allocates. invoke calls it after main and before
	 * stack caches the instance, so the cached instance still holds these same objects in its
	 * fields.
	 */
	public void release(){
	
		this._PASSED_CHAR.release();
	
		this._MODULE.release();
	
		this._PASSED_NO.release();
	
		this._AREA.release();
	
		this._SUB_AREA.release();
	
		this._READ_ERROR.release();	
	
	}

/**
 * Shortcut for GOSUB with the call-stack check switched on.
 */
protected void GOSUB(int label){


		GOSUB(label,true);



}

/**
 * If the call-stack check throws, the label becomes -3 and the subroutine state is set to -3. The
 * switch then takes default, so main() is skipped and check() gets -3. Only label 0 dispatches.
 * Any other label leaves failState at -1.
 */
protected void GOSUB(int label, boolean checkStack){


	int failState=-1;
	if (checkStack){
		try{
			checkCallStack(""+"-gs:"+getLabelName(label));
		}
		catch(Exception e){
			session.setStateSubroutine(-3);
			label=-3;
			failState=-3;
		}
	}
	switch (label){
		case 0: failState=main(); break;


	default: break;
	}

	// For label 0, a main that ended on a stopped read passes -3 here, the same value a failed
	// stack check produces. check therefore cannot tell those two causes apart.
	check(failState);

}


/**
 * Same dispatch as GOSUB, without the call-stack check.
 */
protected void CB(int label){

		GOSUB(label,false);

}

/**
 * Labels outside 1 to 11, including 0, give "". The stack entry for main is then just "-gs:".
 */
private String getLabelName(int label){
	 // The returned names are the method names without the lbl_ prefix, one for each constant from
	 // 1 to 11.
	 if( label==1){
		 return "READ_R_TRANSACTION_REC";
	}
	else if (label==2){
		 return "READ_DD_TRANSACTION_REC_CON6";
	}
	else if (label==3){
		 return "READ_DD_TRANSACTION_REC";
	}
	else if (label==4){
		 return "READ_DD_TRANSACTION_REC_CON5";
	}
	else if (label==5){
		 return "READ_DD_TRANSACTION_REC_CON4";
	}
	else if (label==6){
		 return "READ_DD_TRANSACTION_REC_CON3";
	}
	else if (label==7){
		 return "READ_DD_TRANSACTION_REC_CON2";
	}
	else if (label==8){
		 return "READ_DD_TRANSACTION_REC_CON1";
	}
	else if (label==9){
		 return "PROCESS";
	}
	else if (label==10){
		 return "READ_PARAM_REC_COR1";
	}
	else if (label==11){
		 return "INIT";
	}
  return "";	
}


/**
 * The static list is shared with getParamListStatic and filled by whichever runs first. Its order
 * must match getParams.
 */
public String[] getParamList(){
	if (_paramList_==null)
	{
		_paramList_=new String[1];
		_paramList_[0]="N.ERR";		
	}
	return _paramList_;
}

/**
 * Returns a new one-element array on each call, holding the current _N_ERR object in the position
 * that getParamList names.
 */
public jVar[] getParams(){
	return new jVar[]{_N_ERR};
}
 


public static String[] getParamListStatic()
{
	if (_paramList_==null)
	{
		_paramList_=new String[1];
		_paramList_[0]="N.ERR";		
	}
	return _paramList_;
}



        /**
         * Example: a public field _h__i__d__d__e__n__fields_A_B gives "A.B". Names are joined with
         * sFM. With no matching field the result is empty.
         */
        public jVar getDataStructureNames()
        {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        // getFields lists public fields only, including inherited public ones, so a protected or
        // private field with the prefix is never reported.
        Field fList[]    = this.getClass().getFields();
        for( Field f:fList )
        {
        String name = f.getName();        	
        	if(name.startsWith("_h__i__d__d__e__n__fields_"))
        	{
        	if(!first) sb.append(sFM)	;
        	first = false;
        	sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        	}
        }
        return jVarFactory.get(sb.toString());
        
        }


        /**
         * Dots map back to underscores. The field is read with a null target, so it must be a
         * static String[]. A missing field or any other failure gives an empty result.
         */
        public jVar getDataStructureFields(Object arg0Obj)
        {
        // A null argument throws NullPointerException here, before the try. Only failures after
        // this line become an empty result.
        String arg0 = arg0Obj.toString();
        StringBuilder sb = new StringBuilder();
       try
       {
        Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+arg0.replace('.', '_'));
        if(f!=null)
        {
        	String strArr[] = (String[])(String[])f.get(null);
        	boolean first = true;
        	for(String str:strArr)
        	{
        		if(!first) sb.append(sFM);
        		first = false;
        		sb.append(str);        		
        	}
        }
      }
        catch(Exception e){}
        return jVarFactory.get(sb.toString());
        
        }


/**
 * Builds a new five-entry array on each call. SEPA.GET.PARAMETER.REC is the routine that every
 * read label calls directly.
 */
public static String[] getDependenciesStatic()
{
	String[] dependencyArray = new String[5];	 
	dependencyArray[0]="SEPA.GET.PARAMETER.REC";
	dependencyArray[1]="SEQSX";
	dependencyArray[2]="CHARX";
	dependencyArray[3]="CHARSX";
	dependencyArray[4]="SEQX";
	return dependencyArray;
}



/**
 * Returns a fixed source path string, and the static form returns identical text.
 */
public String getPathFileNameBasic()
{
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/EP.LOAD.SEPAPAR.b";
}

public static String getPathFileNameBasicStatic()
{
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/EP.LOAD.SEPAPAR.b";
}



/**
 * Returns a fixed tab-separated string of four fields, and the static form returns identical text.
 */
public String getCompileInfo()
{
    return "1588019497076\t27 Apr 2020 20:31:37\tt24integ-01\t3";
}


public static String getCompileInfoStatic()
{
    return "1588019497076\t27 Apr 2020 20:31:37\tt24integ-01\t3";
}


/**
 * Returns a fixed package name, the same text that getEP_Framework and getComponentList use as the
 * component name.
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
 * Returns the Java package of this class, the same text as its package declaration.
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
 * Returns a fixed version text, identical in the static form.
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
 * Returns the text false as a String, not as a boolean.
 */
public String getReplacementInfo()
{
	return "false";
}



}
