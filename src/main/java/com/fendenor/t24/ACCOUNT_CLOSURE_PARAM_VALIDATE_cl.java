/*
 * Checks the field values of an account-closure parameter record held in the shared _R_NEW array.
 * Each problem is reported by setting _ETEXT, and _AF/_AV for the offending field and value
 * position, and then calling STORE.END.ERROR. invoke() runs main(), which binds the common-block
 * variables and clears working values in lbl_INITIALISE. lbl_PROCESS_VALIDATE then runs three
 * checks in order: every application value must be LIMIT, local applications and local APIs must
 * be filled at the same positions, and each payment-order product type must carry the expected
 * field 4 in its product record. Every label returns -1 to let its caller go on, while any other
 * value, notably LABEL_EXIT, is passed straight up and ends the run. Runtimes are cached per
 * session, and init() either creates or resets the jVar fields depending on whether the instance
 * was stacked before.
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

public class ACCOUNT_CLOSURE_PARAM_VALIDATE_cl extends jRunTime {

	// componentList

	public component_AC_AccountClosure_21_cl AC_AccountClosure = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling while it is true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	
	// loop control flags
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	// whether init() calls create() instead of reset()
	private boolean _NeedInitialise_ = true;

	// all the variables
	private String[] _varList_ = null;

	// all the components
	private String[] _componentList_ = null;

	// the list of parameter names
	private static String[] _paramList_ = null;

	// variables

	public jVar _F_PAYMENT_ORDER_PRODUCT;


	/**
	 * _AF, _AV, _ETEXT, _R_NEW and _RUNNING_IN_JBASE are bound to common-block slots in
	 * INSERT__I__COMMON rather than built in create(), so their values are shared with other
	 * routines of the session; the remaining jVars are per-instance working values.
	 */
	public jVar _PASSED_CHAR;
	public jVar _AC_PO_PRD;
	public jVar _CLOS_APPL_CNT;
	public jVar _LOC_APP_CNT;
	public jVar _ETEXT;
	public jVar _PO_PORD_ERR;
	public jVar _R_NEW;
	public jVar _LOC_APP_API_VAL;
	public jVar _FN_PAYMENT_ORDER_PRODUCT;
	public jVar _BC_PO_PRD;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AV;
	public jVar _PAY_THRU_BENEF_BC;
	public jVar _AF;
	public jVar _PAY_THRU_BENEF_AC;
	public jVar _LOC_APP_VAL;
	public jVar _R_PAYMENT_ORDER_PRODUCT;
	public jVar _PO_PRD;
	/**
	 * Plain long loop counters for the two validation loops; they are set back to 0 by create,
	 * reset, CLEAR and release.
	 */
	public long _APPL_CHK_CNT;
	public long _API_CHK_COUNT;
	public jVar _LOC_APP_API_CNT;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another caller runs stopMoving.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_)
			this.move();
	}

	//---------

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	//---------

	public void stopMoving() {
		// Ends the polling loop of keepMoving after its current sleep.
		this._inMove_ = false;
	}

	// ---------------------------------------------------------------------------------------

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every label method returns LABEL_NULL (-1) to mean "carry on"; LABEL_EXIT makes each caller
	 * return at once.
	 */
	protected static final int LABEL_NULL = -1;

	// all the label and subroutines
	protected static final int main = 0;
	/**
	 * These ids match the names in getLabelName, which tags the call stack; GOSUB only dispatches
	 * main (0).
	 */
	protected static final int lbl_DO_PO_CHECKS = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_NULL_DUP_CHK = 3;
	protected static final int lbl_VALIDATE_APPLICATION = 4;
	protected static final int lbl_VALIDATE_LOCAL_APPL_API = 5;
	protected static final int lbl_PROCESS_VALIDATE = 6;
	protected static final int lbl_CHK_LOCAL_APPL_API = 7;
	protected static final int lbl_GET_PO_PROD = 8;

	// main subroutine
	protected int main() {
		// The common block must be bound first, because lbl_INITIALISE writes into _AF and _ETEXT,
		// which stay null until INSERT__I__COMMON fetches them.
		_l(43,true);
		INSERT__I__COMMON();

		_l(44,true);
		INSERT__I__EQUATE();

		_l(45,true);
		INSERT__I__F_PAYMENT_ORDER_PRODUCT();

		_l(47,180);
		// Any result other than -1 (for example LABEL_EXIT) is returned unchanged, so the
		// validation step is skipped.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(48,180);
		_Sys_PostGlobus = lbl_PROCESS_VALIDATE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(50,257);
		// A normal return: -1 tells invoke() there is no label to call back.
		_Sys_ReturnTo = -1;
		return (-1);//RETURN
	}

	/**
	 * Runs the three checks in a fixed order; each may record errors and go on, and only a
	 * LABEL_EXIT from a called routine stops the later checks.
	 */
	protected int lbl_PROCESS_VALIDATE() {
		_l(58,180);
		_Sys_PostGlobus = lbl_VALIDATE_APPLICATION();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(59,180);
		_Sys_PostGlobus = lbl_VALIDATE_LOCAL_APPL_API();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(60,180);
		_Sys_PostGlobus = lbl_DO_PO_CHECKS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(62,257);
		_Sys_ReturnTo = -1;
		return (-1);//RETURN
	}

	/**
	 * Clearing _ETEXT here means the later test of _ETEXT in lbl_VALIDATE_LOCAL_APPL_API cannot
	 * see a value left over from before this run.
	 */
	protected int lbl_INITIALISE() {
		_l(67);
		set(this._AF,"");
	
		_l(68);
		set(this._ETEXT,"");
	
		// Define table names
		_l(71);
		set(this._FN_PAYMENT_ORDER_PRODUCT,"F.PAYMENT.ORDER.PRODUCT");
	
		// The file variable is emptied before any read, and the same jVar is handed to F.READ in
		// lbl_GET_PO_PROD.
		_l(72);
		set(this._F_PAYMENT_ORDER_PRODUCT,"");
	
		_l(73);
		set(this._PO_PORD_ERR,"");
	
		_l(76,257);
		_Sys_ReturnTo = -1;
		return (-1);//RETURN
	}

	/**
	 * _AF is set to the application field position so that FT.NULLS.CHK, DUP and STORE.END.ERROR,
	 * which are called with no arguments, act while that field is the current one in the shared
	 * common.
	 */
	protected int lbl_VALIDATE_APPLICATION() {
		_l(84);
		set(this._AF,getAC_AccountClosure()._AccountClosureParam_AclPrApplication);
	
		_l(85,180);
		_Sys_PostGlobus = lbl_NULL_DUP_CHK();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		// Counts the value-mark separated values of the field, e.g. "LIMIT" VM "ACCOUNT" gives 2.
		_l(87);
		set(this._CLOS_APPL_CNT,DCOUNT(aGet(this._R_NEW,new Object[]{getAC_AccountClosure()._AccountClosureParam_AclPrApplication}),jAtVariable.VM));
	
		_l(90);
		// An empty field has nothing to compare, so the check ends here.
		if (boolVal(op_equal(this._CLOS_APPL_CNT,0l))) {
			_l(91,257);
			_Sys_ReturnTo = -1;
			return (-1);//RETURN
		}
		_l(92);

		_l(94);
	    // The counter runs upward from 1 in steps of 1 while _TestFor_ accepts it against
	    // _CLOS_APPL_CNT, and each step is copied to _APPL_CHK_CNT.
	    for(long _Sys_varTestFor = 1l ; _TestFor_(_Sys_varTestFor,this._CLOS_APPL_CNT,1l) ; _Sys_varTestFor = _inc2(this._APPL_CHK_CNT,1l)){
	      this._APPL_CHK_CNT = _Sys_varTestFor;
	      _isContinue_ = false;
		
			_l(95);
			set(this._AV,this._APPL_CHK_CNT);
		
			_l(96);
			// Compares value number _AV of the field with LIMIT; with "LIMIT" VM "ACCOUNT" only
			// the second pass raises AC-VAL.SHUD.BE.LIMIT, with _AV set to 2.
			if (boolVal(op_ne(get(aGet(this._R_NEW,new Object[]{this._AF}),1,this._AV,0),"LIMIT"))) {
				_l(97);
				set(this._ETEXT,"AC-VAL.SHUD.BE.LIMIT");
		
				_l(98);
				// In a unit-test session the routine is replaced by a stub found by name;
				// otherwise the cached session instance is used.
				if (session.isUnitTest()) {
				 	session.findStub("STORE.END.ERROR").invoke(    );
				 	
				}
				else {
				 	STORE_END_ERROR_cl.INSTANCE(session).invoke(    );
				 	
				}
				// If the called routine left the LABEL_EXIT state, the exit is passed up and the
				// loop stops early.
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			}
			_l(99);
			_l(100);
	    }
	    // Loop control flags are restored so that a later loop starts in its normal state.
	    _loop_ = true;
	    _isBreak_ = false;
	    _isContinue_ = false;
		
		_l(102,257);
		_Sys_ReturnTo = -1;
		return (-1);//RETURN
	}

	/**
	 * Checks that the local-application field and the local-API field are filled at the same value
	 * positions.
	 */
	protected int lbl_VALIDATE_LOCAL_APPL_API() {
		_l(111);
		set(this._AF,getAC_AccountClosure()._AccountClosureParam_AclPrLocalApplication);
	
		_l(112,180);
		_Sys_PostGlobus = lbl_NULL_DUP_CHK();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		// The API field gets only the null check; DUP is not run for it.
		_l(114);
		set(this._AF,getAC_AccountClosure()._AccountClosureParam_AclPrLocalApplicationApi);
	
		_l(115);
		if (session.isUnitTest()) {
			session.findStub("FT.NULLS.CHK").invoke(    );
		}
		else {
			FT_NULLS_CHK_cl.INSTANCE(session).invoke(    );
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(117);
		set(this._LOC_APP_VAL,aGet(this._R_NEW,new Object[]{getAC_AccountClosure()._AccountClosureParam_AclPrLocalApplication}));
	
		_l(118);
		set(this._LOC_APP_CNT,DCOUNT(this._LOC_APP_VAL,jAtVariable.VM));
	
		_l(120);
		set(this._LOC_APP_API_VAL,aGet(this._R_NEW,new Object[]{getAC_AccountClosure()._AccountClosureParam_AclPrLocalApplicationApi}));
	
		_l(121);
		set(this._LOC_APP_API_CNT,DCOUNT(this._LOC_APP_API_VAL,jAtVariable.VM));
	
		// If an earlier call in this method left a message in _ETEXT, the pairing check is
		// skipped.
		_l(123);
		if (boolVal(op_ne(this._ETEXT,""))) {
	
			_l(124,257);
			_Sys_ReturnTo = -1;
			return (-1);//RETURN
		}
		_l(125);

		_l(127);
		// Forcing 1 makes the loop run once, so an API value at position 1 with no local
		// application at all is still reported.
		if (boolVal(op_equal(this._LOC_APP_CNT,0l))) {
			_l(128);
			set(this._LOC_APP_CNT,1l);
		}
		_l(129);

		_l(131);
	    // The bound is the local-application count only, e.g. 2 applications and 3 APIs check
	    // positions 1 and 2.
	    for(long _Sys_varTestFor255 = 1l ; _TestFor_(_Sys_varTestFor255,this._LOC_APP_CNT,1l) ; _Sys_varTestFor255 = _inc2(this._API_CHK_COUNT,1l)){
	      this._API_CHK_COUNT = _Sys_varTestFor255;
	      _isContinue_ = false;
		
			_l(132);
			set(this._AV,this._API_CHK_COUNT);
		
			_l(133,180);
			_Sys_PostGlobus = lbl_CHK_LOCAL_APPL_API();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(134);
	    }
	    _loop_ = true;
	    _isBreak_ = false;
	    _isContinue_ = false;
		
		_l(136,257);
		_Sys_ReturnTo = -1;
		return (-1);//RETURN
	}

	protected int lbl_NULL_DUP_CHK() {
		_l(146);
		if (session.isUnitTest()) {
		 	session.findStub("FT.NULLS.CHK").invoke(    );
		 	
		}
		else {
		 	FT_NULLS_CHK_cl.INSTANCE(session).invoke(    );
		 	
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(147);
		if (session.isUnitTest()) {
		 	session.findStub("DUP").invoke(    );
		 	
		}
		else {
		 	DUP_cl.INSTANCE(session).invoke(    );
		 	
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(149,257);
		_Sys_ReturnTo = -1;
		return (-1);//RETURN
	}

	/**
	 * Compares the values at position _AV of the two fields; an error is raised when exactly one
	 * of them is empty, and _AF is pointed at the empty field.
	 */
	protected int lbl_CHK_LOCAL_APPL_API() {
		_l(159);
		if (boolVal(op_and(get(this._LOC_APP_VAL,1,this._AV,0),NOT(get(this._LOC_APP_API_VAL,1,this._AV,0))))) {
			_l(162);
	
			_l(163);
			set(this._AF,getAC_AccountClosure()._AccountClosureParam_AclPrLocalApplicationApi);
		
			_l(164);
			set(this._ETEXT,"AC-LOCAL.API.SHUD.BE.PRESENT");
				
		}
		else if (boolVal(op_and(NOT(get(this._LOC_APP_VAL,1,this._AV,0)),get(this._LOC_APP_API_VAL,1,this._AV,0)))) {
			_l(167);
	
			_l(168);
			set(this._AF,getAC_AccountClosure()._AccountClosureParam_AclPrLocalApplication);
		
			_l(169);
			set(this._ETEXT,"AC-LOCAL.APPL.SHUD.BE.PRESENT");
				
		}
		else {
		// Both present or both empty is valid, so the method returns without touching _ETEXT.
		_l(171);

	
			_l(172,257);
			_Sys_ReturnTo = -1;
			return (-1);//RETURN
		}
		_l(174);

		_l(176);
		// A non-empty _ETEXT is true here, and it was set in one of the two branches above.
		if (boolVal(this._ETEXT)) {
			_l(177);
			if (session.isUnitTest()) {
				session.findStub("STORE.END.ERROR").invoke(    );
			}
			else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(    );
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(178);

		_l(180,257);
		_Sys_ReturnTo = -1;
		return (-1);//RETURN
	}

	/**
	 * Reads each product type from the record and, when it is set, loads that payment-order
	 * product record to get its field 4.
	 */
	protected int lbl_DO_PO_CHECKS() {
		_l(186);
		set(this._AC_PO_PRD,aGet(this._R_NEW,new Object[]{getAC_AccountClosure()._AccountClosureParam_AclPrPoProductTypeAc}));
	
		_l(187);
		set(this._BC_PO_PRD,aGet(this._R_NEW,new Object[]{getAC_AccountClosure()._AccountClosureParam_AclPrPoProductTypeBc}));
	
		_l(189);
		if (boolVal(op_ne(this._AC_PO_PRD,""))) {
			_l(190);
			set(this._PO_PRD,this._AC_PO_PRD);
		
			_l(191,180);
			_Sys_PostGlobus = lbl_GET_PO_PROD();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			// Field 4 is copied at once because the BC read below reuses _R_PAYMENT_ORDER_PRODUCT
			// and would overwrite it.
			_l(192);
			set(this._PAY_THRU_BENEF_AC,get(this._R_PAYMENT_ORDER_PRODUCT,4l,0,0));
		}
		_l(193);

		_l(195);
		if (boolVal(op_ne(this._BC_PO_PRD,""))) {
			_l(196);
			set(this._PO_PRD,this._BC_PO_PRD);
		
			_l(197,180);
			_Sys_PostGlobus = lbl_GET_PO_PROD();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(198);
			set(this._PAY_THRU_BENEF_BC,get(this._R_PAYMENT_ORDER_PRODUCT,4l,0,0));
		}
		_l(199);

		_l(203);
		// An AC product must have field 4 equal to NO; e.g. YES or an empty field 4 raises
		// AC-PO.PROD.NOT.ACCT.TRANSFER.
		if (boolVal(op_and(op_ne(this._AC_PO_PRD,""),op_ne(this._PAY_THRU_BENEF_AC,"NO")))) {
			_l(204);
			set(this._AF,getAC_AccountClosure()._AccountClosureParam_AclPrPoProductTypeAc);
		
			_l(205);
			set(this._ETEXT,"AC-PO.PROD.NOT.ACCT.TRANSFER");
		
			_l(206);
			if (session.isUnitTest()) {
				session.findStub("STORE.END.ERROR").invoke(    );
			}
			else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(    );
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(207);

		_l(209);
		// A BC product must have field 4 equal to YES; NO or an empty field 4 raises
		// AC-PO.PROD.NOT.BENEF.TRANSFER.
		if (boolVal(op_and(op_ne(this._BC_PO_PRD,""),op_ne(this._PAY_THRU_BENEF_BC,"YES")))) {
			_l(210);
			set(this._AF,getAC_AccountClosure()._AccountClosureParam_AclPrPoProductTypeBc);
		
			_l(211);
			set(this._ETEXT,"AC-PO.PROD.NOT.BENEF.TRANSFER");
		
			_l(212);
			if (session.isUnitTest()) {
				session.findStub("STORE.END.ERROR").invoke(    );
			}
			else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(    );
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(213);

		_l(215,257);
		_Sys_ReturnTo = -1;
		return (-1);//RETURN
	}

	/**
	 * Reads the record keyed by _PO_PRD from the table named in _FN_PAYMENT_ORDER_PRODUCT into
	 * _R_PAYMENT_ORDER_PRODUCT, with _PO_PORD_ERR passed as the fifth argument.
	 */
	protected int lbl_GET_PO_PROD() {
		_l(223);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(this._FN_PAYMENT_ORDER_PRODUCT,this._PO_PRD,this._R_PAYMENT_ORDER_PRODUCT,this._F_PAYMENT_ORDER_PRODUCT,this._PO_PORD_ERR     );
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(this._FN_PAYMENT_ORDER_PRODUCT,this._PO_PRD,this._R_PAYMENT_ORDER_PRODUCT,this._F_PAYMENT_ORDER_PRODUCT,this._PO_PORD_ERR     );
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(226,257);
		_Sys_ReturnTo = -1;
		return (-1);//RETURN
	}

	// overload invoke
	@Override
	public jVar invoke(Object... args) {
		// Only a call with no arguments is accepted; if a restart is requested, the runtime is
		// rebuilt with create() and the whole run is tried again.
		if (args.length == 0 ) {
			while(true) {
				try {
					return this.invoke();
				}
				catch (NeedRestartException ex) {
					// Restart bookkeeping and clearing the flag come before create(), which
					// replaces every working jVar with a fresh one.
					this.invokeRestart( "ACCOUNT_CLOSURE_PARAM_VALIDATE_cl" , false );
					super.setNeedRestart(false);
					create();	
				}
			}
		}
		throw new RuntimeException("Wrong number of arguments : ACCOUNT.CLOSURE.PARAM.VALIDATE has 0 arguments ");
	}
	
	/**
	 * Reuses the runtime stacked in the session cache when there is one; only a new instance is
	 * passed through init().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = (jRunTime) session.getRuntimeCache("ACCOUNT_CLOSURE_PARAM_VALIDATE_cl");
		if (runtime == null) {
			runtime = new ACCOUNT_CLOSURE_PARAM_VALIDATE_cl();
			runtime.init(session);
		}
		return runtime;		
	}
	
/**
 * Stack the current program runtime for later reuse.
 */
	public void stack(ACCOUNT_CLOSURE_PARAM_VALIDATE_cl runtime) {
		// The flag is cleared only when the cache accepted this runtime, so the next init() resets
		// the existing jVars instead of building new ones.
		if (session.setRuntimeCache("ACCOUNT_CLOSURE_PARAM_VALIDATE_cl",runtime)) {
			// the cached runtime is reset instead of created on next init
			_NeedInitialise_ = false ;
		}
	}

	public jVar invoke() {
		// The session precision is saved because INSERT__I__COMMON may change it, and it is put
		// back after the run.
		int _prec = session.getPrecision();
		JBCCatchableException ex = null;
		int _Sys_Main = 0;
		//start invokation
		invokeStart( "ACCOUNT_CLOSURE_PARAM_VALIDATE_cl" , false );
		try {
			_Sys_Main = main();
			}
		catch (JBCCatchableException e) {
			try {
				// A caught error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE, or when the handler throws one of its own.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex = e;
				}
			catch (JBCCatchableException e2) {
				ex = e2;
			}
		}
		// A positive result names a label to call back through CB; zero or a negative result goes
		// to check().
		if (_Sys_Main > 0) CB(_Sys_Main);
		else check(_Sys_Main);
	
		// The working values are released and this runtime is stacked before any kept exception is
		// thrown, so cleanup also happens on failure.
		release();
		invokeStop( "ACCOUNT_CLOSURE_PARAM_VALIDATE_cl" , false );
		session.setPrecision(_prec);
		stack(this);
		if ( ex != null) throw ex;
		else return _Sys_RetRoutine;
	}
		
	public String getBASICName() {
		return "ACCOUNT.CLOSURE.PARAM.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "ACCOUNT.CLOSURE.PARAM.VALIDATE";
	}
	
	public int getNbLines() 
	{
		return 92;
	}

	public static int getNbLinesStatic() 
	{
		return 92;
	}

	public String[] getVarList() 
	{
		// Built once and then reused; each entry is NAME(type), or NAME(Common:block:slot) for
		// common-bound variables.
		if (_varList_ != null) return _varList_;
		
		_varList_ = new String[23];
		_varList_[0] = "AC.PO.PRD(jVar)";
		// The slot numbers here (6, 16, 23, 33 and 9 for GLOBUS1) are the same indexes passed to
		// getCommonNamed in INSERT__I__COMMON.
		_varList_[1] = "AF(Common:THE.GLOBUS.COMMON:16)";
		_varList_[2] = "API.CHK.COUNT(long)";
		_varList_[3] = "APPL.CHK.CNT(long)";
		_varList_[4] = "AV(Common:THE.GLOBUS.COMMON:23)";
		_varList_[5] = "BC.PO.PRD(jVar)";
		_varList_[6] = "CLOS.APPL.CNT(jVar)";
		_varList_[7] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
		_varList_[8] = "F.PAYMENT.ORDER.PRODUCT(jVar)";
		_varList_[9] = "FN.PAYMENT.ORDER.PRODUCT(jVar)";
		_varList_[10] = "LOC.APP.API.CNT(jVar)";
		_varList_[11] = "LOC.APP.API.VAL(jVar)";
		_varList_[12] = "LOC.APP.CNT(jVar)";
		_varList_[13] = "LOC.APP.VAL(jVar)";
		_varList_[14] = "PASSED.CHAR(jVar)";
		_varList_[15] = "PASSED.NO(jVar)";
		_varList_[16] = "PAY.THRU.BENEF.AC(jVar)";
		_varList_[17] = "PAY.THRU.BENEF.BC(jVar)";
		_varList_[18] = "PO.PORD.ERR(jVar)";
		_varList_[19] = "PO.PRD(jVar)";
		_varList_[20] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[21] = "R.PAYMENT.ORDER.PRODUCT(jVar)";
		_varList_[22] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";

		return _varList_;
	}
	
	public String getVarValue(String name) {

		String prop = name;		
		String type = "jVar";
		
		// Splits a name such as "APPL.CHK.CNT(long)" into prop "APPL.CHK.CNT" and type "long"; a
		// name with no parenthesis is used whole.
		int paren = name.lastIndexOf("(");
		if (paren > 0) {
			type = name.substring(paren+1,name.length()-1);
			prop = name.substring(0,paren);
		}
	
		String varName = jSystem.convertNameVar(prop);

		try {
			Field f;
			try {
				// A field not declared here is looked up in the direct superclass.
				f = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			String vartype = f.getType().getName();
			
			// The branch is chosen by the Java type of the field; the type parsed from the name is
			// not used here.
			if (vartype.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if (vartype.equals("String")) {
				String val = (String)f.get(this);
				return val;
			} else if (!vartype.equals("unknow")){
				jVar val = (jVar)f.get(this);
				return val.toExternalString();
			} else {
			try {
				jVar val = (jVar)f.get(this);
				return val.toExternalString();
			} catch (Exception e2) {
				try {
					String val = (String)f.get(this);
					return val;
				} catch (Exception e3) {
					try {
						return String.valueOf(((Long)f.get(this)).longValue());
				
					} catch (Exception e4) {
					}
				}
			}
			}
		} catch (Exception e) {
		}
	
		// Returned whenever the field is missing or its value cannot be read.
		return "N/A";
	}

	public String setVarValue(String name, String value) {

		String prop = name;		
		String type = "jVar";
		
		// Unlike getVarValue, the setter is chosen by the type written in the name, not by the
		// field's own type.
		int paren = name.lastIndexOf("(");
		if (paren > 0) {
			type = name.substring(paren+1,name.length()-1);
			prop = name.substring(0,paren);
		}
	
		String varName = jSystem.convertNameVar(prop);

		try {
			Field f = this.getClass().getDeclaredField(varName);
			if (type.equals("long")) {
				// A value that is not a valid long throws NumberFormatException, which is caught
				// and leads to the failure string.
				f.setLong(this,Long.parseLong(value));
			} else if (type.equals("String")) {
				f.set(this,value);
			} else {
				((jVar)f.get(this)).set(value);
			}
			return value;
		} catch (NoSuchFieldException e) {
			try {
				Field f = this.getClass().getSuperclass().getDeclaredField(varName);
				if (type.equals("long")) {
					f.setLong(this,Long.parseLong(value));
				} else if (type.equals("String")) {
					f.set(this,value);
				} else {
					((jVar)f.get(this)).set(value);
				}
				return value;
			} catch (Exception e2) {
			}
		} catch (Exception e) {
		}	
	
		// Also returned when the superclass lookup fails.
		return "! Failure !";
	}

	public int INSERT__I__F_PAYMENT_ORDER_PRODUCT() {

    return 0;
	}

	public int INSERT__I__COMMON() {

		// Each common variable is bound only while its field is still null, so a reused runtime
		// keeps its existing bindings.
		if (this._R_NEW == null) {
			this._R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6,this._R_NEW,"R.NEW");
			// The shared R.NEW array is dimensioned to 500 only when the common asks for
			// first-time setup, then marked as done.
			if (this._R_NEW.getNeedCommonInit()) 
				DIM(this._R_NEW,new Object[]{500});
			this._R_NEW.setNeedCommonInit(false);
		}
		
		if (this._AF == null) 
			this._AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16,"AF");
	
		if (this._AV == null) 
			this._AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23,"AV");
	
		if (this._ETEXT == null) 
			this._ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33,"ETEXT");
	
		if (this._RUNNING_IN_JBASE == null) 
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
	
		//====================
		// END COMMON INITIALISATION
		//====================
		_l(249,"I_COMMON",false);
		set(this._PASSED_NO,"");
	
		_l(250,"I_COMMON",false);
		set(this._PASSED_CHAR,"");
	
		_l(251,"I_COMMON",false);
	
		_l(252,"I_COMMON",false);
	
		_l(253,"I_COMMON",false);
	
		_l(254,"I_COMMON",false);
	
		_l(256,"I_COMMON",false);
		// Arithmetic precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke()
		// restores the caller's precision afterwards.
		if (boolVal(this._RUNNING_IN_JBASE)) {
	
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(258,"I_COMMON",false);
	
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);

		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);

		// A fresh instance creates its jVars; a stacked one resets them, which needs an earlier
		// create().
		if (_NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}

	private component_AC_AccountClosure_21_cl getAC_AccountClosure() {
		// The component is fetched once per runtime, from the session cache or newly built and
		// cached, and its field-position constants index _R_NEW.
		if (this.AC_AccountClosure != null) return this.AC_AccountClosure;
		// first let's try the component cache
		this.AC_AccountClosure = (component_AC_AccountClosure_21_cl)getSession().getComponentCache("AC.AccountClosure");
		if (this.AC_AccountClosure== null) {
			// init it if it didn't exist
			this.AC_AccountClosure = (component_AC_AccountClosure_21_cl)getSession().putComponentInCache("AC.AccountClosure", new component_AC_AccountClosure_21_cl(getSession()));
		}
		return this.AC_AccountClosure;
	}

	public String[] getComponentList() 
	{
		if (this._componentList_ != null) return this._componentList_;
		this._componentList_ = new String[2];
		this._componentList_[0] = "AC.AccountClosure";  
		return this._componentList_;
	}
	
	/**
	 * Allocates a new jVar for every working variable; the common-bound fields are left to
	 * INSERT__I__COMMON.
	 */
	public void create() {
		// init ALL THE VARIABLES

		this._F_PAYMENT_ORDER_PRODUCT = jVarFactory.get();
		this._PASSED_CHAR = jVarFactory.get();
		this._AC_PO_PRD = jVarFactory.get();
		this._CLOS_APPL_CNT = jVarFactory.get();
		this._LOC_APP_CNT = jVarFactory.get();
		this._PO_PORD_ERR = jVarFactory.get();
		this._LOC_APP_API_VAL = jVarFactory.get();
		this._FN_PAYMENT_ORDER_PRODUCT = jVarFactory.get();
		this._BC_PO_PRD = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._PAY_THRU_BENEF_BC = jVarFactory.get();
		this._PAY_THRU_BENEF_AC = jVarFactory.get();
		this._LOC_APP_VAL = jVarFactory.get();
		this._R_PAYMENT_ORDER_PRODUCT = jVarFactory.get();
		this._PO_PRD = jVarFactory.get();
		this._APPL_CHK_CNT =0;
		this._API_CHK_COUNT =0;
		this._LOC_APP_API_CNT = jVarFactory.get();
	
	}
	
	/**
	 * Requires create() to have run first, since it calls reset on the existing jVars.
	 */
	public void reset() {
		// init ALL THE VARIABLES

		this._F_PAYMENT_ORDER_PRODUCT.reset();
		this._PASSED_CHAR.reset();
		this._AC_PO_PRD.reset();
		this._CLOS_APPL_CNT.reset();
		this._LOC_APP_CNT.reset();
		this._PO_PORD_ERR.reset();
		this._LOC_APP_API_VAL.reset();
		this._FN_PAYMENT_ORDER_PRODUCT.reset();
		this._BC_PO_PRD.reset();
		this._PASSED_NO.reset();
		this._PAY_THRU_BENEF_BC.reset();
		this._PAY_THRU_BENEF_AC.reset();
		this._LOC_APP_VAL.reset();
		this._R_PAYMENT_ORDER_PRODUCT.reset();
		this._PO_PRD.reset();
		this._APPL_CHK_CNT =0;
		this._API_CHK_COUNT =0;
		this._LOC_APP_API_CNT.reset();
	
	}

	public void CLEAR() {
		_file0001.CLEAR();

		// init ALL THE VARIABLES

		this._F_PAYMENT_ORDER_PRODUCT.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._AC_PO_PRD.CLEAR();
		this._CLOS_APPL_CNT.CLEAR();
		this._LOC_APP_CNT.CLEAR();
		this._PO_PORD_ERR.CLEAR();
		this._LOC_APP_API_VAL.CLEAR();
		this._FN_PAYMENT_ORDER_PRODUCT.CLEAR();
		this._BC_PO_PRD.CLEAR();
		this._PASSED_NO.CLEAR();
		this._PAY_THRU_BENEF_BC.CLEAR();
		this._PAY_THRU_BENEF_AC.CLEAR();
		this._LOC_APP_VAL.CLEAR();
		this._R_PAYMENT_ORDER_PRODUCT.CLEAR();
		this._PO_PRD.CLEAR();
		this._APPL_CHK_CNT =0;
		this._API_CHK_COUNT =0;
		this._LOC_APP_API_CNT.CLEAR();
	
	}

	/**
	 * Called at the end of each invoke() before the runtime is stacked.
	 */
	public void release() {
		// release the global variables

		this._F_PAYMENT_ORDER_PRODUCT.release();
		this._PASSED_CHAR.release();
		this._AC_PO_PRD.release();
		this._CLOS_APPL_CNT.release();
		this._LOC_APP_CNT.release();
		this._PO_PORD_ERR.release();
		this._LOC_APP_API_VAL.release();
		this._FN_PAYMENT_ORDER_PRODUCT.release();
		this._BC_PO_PRD.release();
		this._PASSED_NO.release();
		this._PAY_THRU_BENEF_BC.release();
		this._PAY_THRU_BENEF_AC.release();
		this._LOC_APP_VAL.release();
		this._R_PAYMENT_ORDER_PRODUCT.release();
		this._PO_PRD.release();
		this._APPL_CHK_CNT =0;
		this._API_CHK_COUNT =0;
		this._LOC_APP_API_CNT.release();
	
	}
	
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	// run a subroutine
	protected void GOSUB(int label,boolean checkCallStack) {
		int ret = -1 ;
		// If checkCallStack throws, the session is put into the exit state and the label becomes
		// LABEL_EXIT, so the switch does nothing and check receives LABEL_EXIT.
		if ( checkCallStack ) {
			try {
				checkCallStack("-gs:" + getLabelName(label)); 
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				ret = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		// Only label 0 (main) can be dispatched; every other label falls to default and leaves ret
		// at -1.
		switch (label) {
			case 0 :
				ret = main();
				break;
			default:
					break;
		}
	
		check(ret);		
	}

	// call back to a superior level
	protected void CB(int label) {
		// Callbacks skip the call-stack check.
		GOSUB(label,false);
	}

	private String getLabelName(int label){
		// Maps the label ids 1 to 8 to their names for the "-gs:" call-stack tag; any other id,
		// main included, gives an empty name.
		if (label == 1) return "DO_PO_CHECKS";
		if (label == 2) return "INITIALISE";
		if (label == 3) return "NULL_DUP_CHK";
		if (label == 4) return "VALIDATE_APPLICATION";
		if (label == 5) return "VALIDATE_LOCAL_APPL_API";
		if (label == 6) return "PROCESS_VALIDATE";
		if (label == 7) return "CHK_LOCAL_APPL_API";
		if (label == 8) return "GET_PO_PROD";

		return "";	
	}
	
	public String[] getParamList() 
	{
		// There are no parameters; the empty array is created once and shared by the static and
		// instance getters.
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}	
	
	public static String[] getParamListStatic() 
	{
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder retStr = new StringBuilder();
		boolean rdm_FieldSeparator_is_first = true;
		// walk all public fields holding data structure definitions
        for (java.lang.reflect.Field field :  this.getClass().getFields()) {
        	String varName = field.getName();
        	
        	if (! varName.startsWith("_h__i__d__d__e__n__fields_")) continue;
        	
    		if(!rdm_FieldSeparator_is_first)
    			retStr.append(sFM);
    		rdm_FieldSeparator_is_first = false;

    		// E.g. a field named with the prefix followed by AB_CD is listed as AB.CD, with
    		// entries joined by field marks.
    		varName = varName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
    		retStr.append(varName); 
     	}
		return jVarFactory.get(retStr.toString());
	}
	
	public jVar getDataStructureFields(Object ds) {
		String dsName = ds.toString();
		StringBuilder retStr = new StringBuilder();
		try {
			// Reverses the naming of getDataStructureNames (dots become underscores) and reads the
			// static String[]; any failure gives an empty value.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
			if (f != null) {
				String[] afields = (String[])f.get(null);
				boolean rdm_FieldSeparator_is_first = true;
				for (String st : afields) {
		    		if(!rdm_FieldSeparator_is_first)
		    			retStr.append(sFM);
		    		rdm_FieldSeparator_is_first = false;
		    		retStr.append(st); 
					
				}
			}									
		} catch (Exception e) {}
		return jVarFactory.get(retStr.toString());
	}
	

	public static String[] getDependenciesStatic() {
		// The names of the eight routines this program depends on, four of them called directly
		// above.
		String[] strArray = new String[8];
		strArray[0] = "STORE.END.ERROR";
		strArray[1] = "DUP";
		strArray[2] = "FT.NULLS.CHK";
		strArray[3] = "F.READ";
		strArray[4] = "SEQSX";
		strArray[5] = "CHARX";
		strArray[6] = "CHARSX";
		strArray[7] = "SEQX";
		return strArray;	
	}

	/**
	 * return the BASIC source file path + name
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/ACCOUNT.CLOSURE.PARAM.VALIDATE.b";
	}

	/**
	 * return the BASIC source file path + name
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/ACCOUNT.CLOSURE.PARAM.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588018882364\t27 Apr 2020 20:21:22\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018882364\t27 Apr 2020 20:21:22\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AC.AccountClosure";
	}

	public static String getPackageBasicStatic() {
		return "AC.AccountClosure";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
