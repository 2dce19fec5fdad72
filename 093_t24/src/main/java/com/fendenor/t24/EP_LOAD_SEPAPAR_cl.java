package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class EP_LOAD_SEPAPAR_cl extends jRunTime {
	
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
	 
	private boolean _inMove_ = false;
	
	/**
	 * Blocks the calling thread until stopMoving clears the flag. Each pass through the loop waits
	 * about 200 ms.
	 */
	public void keepMoving() {
	    _inMove_ = true;
	    while(_inMove_ == true) {
	    	move();
	    }
	}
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
	    _inMove_ = false;
	}
	

	/**
	 * Negative values are control results, and LABEL_NULL means carry on with the next step.
	 * Values from 0 upward identify the labels of this routine.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int	main = 0;
	protected static final int lbl_READ_R_TRANSACTION_REC = 1;
	protected static final int lbl_READ_DD_TRANSACTION_REC_CON6 = 2;
	protected static final int lbl_READ_DD_TRANSACTION_REC = 3;
	protected static final int lbl_READ_DD_TRANSACTION_REC_CON5 = 4;
	protected static final int lbl_READ_DD_TRANSACTION_REC_CON4 = 5;
	protected static final int lbl_READ_DD_TRANSACTION_REC_CON3 = 6;
	protected static final int lbl_READ_DD_TRANSACTION_REC_CON2 = 7;
	protected static final int lbl_READ_DD_TRANSACTION_REC_CON1 = 8;
	protected static final int lbl_PROCESS = 9;
	protected static final int lbl_READ_PARAM_REC_COR1 = 10;
	protected static final int lbl_INIT = 11;


protected int main() {
	_l(41, true);
	INSERT__I__COMMON();
	_l(42, true);
	INSERT__I__EQUATE();
	_l(43, true);
	INSERT__I__SEPAPAR();
	
	_l(45, 180);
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
	_l(57);
	set( _MODULE,  "SEPA");
	_l(58);
	set( _R_SEPA_PARAMETER,  "");
	_l(59);
	set( _READ_ERROR,  "");
	_l(60, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_PROCESS() {
	
	_l(67);
	getEP_Framework().SepaTransactionProcessReadSepaParameter(_R_SEPA_PARAMETER,_READ_ERROR);		
	_l(68);
	// An empty parameter record raises EB-SEPA.MISSING.PARAMETER and returns LABEL_NULL, so the
	// caller sees a normal return and none of the area values are loaded.
	if(!boolVal(_R_SEPA_PARAMETER)) {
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
		_l(74, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
    _l(75);
	// The R.TRANSACTION and POS.ANS.CT.CHECK values are loaded before the DD and COR1 reads, and
	// all three come before EpLoadSepaparCon.
	_l(77, 180);
	_Sys_PostGlobus = lbl_READ_R_TRANSACTION_REC();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	_l(78, 180);
	_Sys_PostGlobus = lbl_READ_DD_TRANSACTION_REC();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	_l(79, 180);
	_Sys_PostGlobus = lbl_READ_PARAM_REC_COR1();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	_l(81);
	// Receives _READ_ERROR as the last read step left it.
	getEP_Framework().EpLoadSepaparCon(_READ_ERROR);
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
	SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(new Object[] { _MODULE,  _AREA,  _SUB_AREA,  _R_SEPA_PARAMETER_REC_STATUS_TO_STOP,  _READ_ERROR });
}

// LABEL_EXIT from the called subroutine stops the remaining reads at once. Every later field then
// keeps the "" it would have been cleared to, or its older value if its clear had not run yet.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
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

_l(141, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}



}
