/*
 * Works out the debit and credit transaction codes for a requested function and writes them back
 * through the caller's DR.TXN.CODE and CR.TXN.CODE arguments. A call enters through
 * invoke(Object...), which checks there are three arguments and passes them to the typed invoke.
 * That method binds the arguments to fields, runs main, handles caught errors, frees the working
 * variables and puts the instance back in the session cache for INSTANCE to reuse. main first
 * binds the shared commons. For REPAY.COB it takes the credit code from the SYSTEM
 * settlement-priority record. Every other function starts from positions 5 and 4 of AZ$PARAMETER,
 * and some functions override one code when position 21 is flagged "Y".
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

public class AZ_GET_TXN_CODE_cl extends jRunTime {

	/*gbl*/
	public jVar _PASSED_CHAR;
	/**
	 * Holds the record that F.READ loads in the REPAY.COB branch; attribute 10 of it becomes the
	 * credit code.
	 */
	public jVar _R_AZ_SETTLEMENT_PRIORITY;
	public jVar _ASP_ERR;
	public jVar _CR_TXN_CODE;
	public jVar _DR_TXN_CODE;
	/**
	 * Bound to slot 9 of the GLOBUS1 common; INSERT__I__COMMON uses its truth value to choose
	 * between precision 13 and precision 6.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	/**
	 * Bound to the AZCOM common, which is shared across routines in the session; it is dimensioned
	 * to 500 only when the common reports that it still needs initialising, and main reads its
	 * positions with aGet.
	 */
	public jVar _AZ_d_PARAMETER;
	/**
	 * Bound to slot 84 of THE.GLOBUS.COMMON; main puts the message for FATAL.ERROR here before
	 * each call.
	 */
	public jVar _TEXT;
	public jVar _FUNC_TO_DO;
	public AZ_GET_TXN_CODE_cl() {
	}

	/*CONST*/
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0;

	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	/* Loop management */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	
	/**
	 * Cleared by stack once the session accepts this instance into its cache, so a later init
	 * calls reset instead of allocating new variables in create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so a single array of parameter names is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Sleeps in 200 ms steps for as long as the flag stays set; only stopMoving clears it.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Binds the commons first, because the branches below read _AZ_d_PARAMETER and _TEXT. Returns
	 * LABEL_NULL on normal completion and LABEL_EXIT when a called routine leaves the session
	 * state at -3.
	 */
	protected int main() {
		_l(64,true);INSERT__I__COMMON();
		_l(65,true);INSERT__I__EQUATE();
		_l(66,true);INSERT__I__AZ_ACCOUNT_COMMON();
		_l(67,true);INSERT__I__F_AZ_PRODUCT_PARAMETER();
		_l(68,true);INSERT__I__F_AZ_SETTLEMENT_PRIORITY();
		// REPAY.COB does not use the product-parameter logic: it returns from inside this block
		// after setting both codes.
		_l(71);if (boolVal ( op_equal(_FUNC_TO_DO,"REPAY.COB" ) )) {
			_l(72);set(_R_AZ_SETTLEMENT_PRIORITY,"");
			_l(73);set(_ASP_ERR,"");
			// Under unit test the registered stub for F.READ handles the call; otherwise the
			// cached F.READ runtime reads key SYSTEM into the record and puts any error into
			// _ASP_ERR.
			_l(74);if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke( "F.AZ.SETTLEMENT.PRIORITY"
																				,"SYSTEM"
																				,_R_AZ_SETTLEMENT_PRIORITY
																				,""
																				,_ASP_ERR );} else { F_READ_cl.INSTANCE(session).invoke( "F.AZ.SETTLEMENT.PRIORITY"
																				,"SYSTEM"
																				,_R_AZ_SETTLEMENT_PRIORITY
																				,""
																				,_ASP_ERR );}
			// A session state of -3 after a subroutine call means the call chain is aborting, so
			// this routine exits at once instead of carrying on.
			if (session.getStateSubroutineAfterCall() == -3 ) return LABEL_EXIT;
			// An empty record means the SYSTEM settlement-priority entry was not read, which
			// raises a fatal error.
			_l(75);if (boolVal ( NOT(_R_AZ_SETTLEMENT_PRIORITY)  )) {
				_l(76);set(_TEXT,"AZ-DEFINED.IN.SP.SYSTEM.RECORD");
				_l(77);if (session.isUnitTest()) {session.findStub(new String[]{"FATAL.ERROR"}).invoke(_TEXT);} else { FATAL_ERROR_cl.INSTANCE(session).invoke(_TEXT);}
				if (session.getStateSubroutineAfterCall() == -3 ) return LABEL_EXIT;
			}
			_l(78);
			// Takes attribute 10 of the record as the credit code, while the debit code still
			// comes from position 4 of the parameter.
			_l(79);set(_CR_TXN_CODE,get(_R_AZ_SETTLEMENT_PRIORITY,10,0,0));
			_l(80);set(_DR_TXN_CODE,aGet(_AZ_d_PARAMETER,4));
			// Setting _Sys_ReturnTo to LABEL_NULL and returning ends the routine normally, so the
			// general branch below never runs for REPAY.COB.
			_l(81,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
		}
		_l(82);
		// The general path requires position 2 of the parameter; an empty value raises the MISSING
		// APP fatal error.
		_l(84);if (boolVal ( op_equal(aGet(_AZ_d_PARAMETER,2),"" )  )) {
			_l(85);set(_TEXT,"MISSING APP");
			_l(86);if (session.isUnitTest()) {session.findStub(new String[]{"FATAL.ERROR"}).invoke(_TEXT);} else { FATAL_ERROR_cl.INSTANCE(session).invoke(_TEXT);}
			if (session.getStateSubroutineAfterCall() == -3 ) return LABEL_EXIT;
		}
		_l(87);
		// These defaults stay in place unless the flag check below matches one of the listed
		// functions.
		_l(88);set(_CR_TXN_CODE,aGet(_AZ_d_PARAMETER,5));
		_l(89);set(_DR_TXN_CODE,aGet(_AZ_d_PARAMETER,4));
		// The overrides apply only when the value fGet takes from position 21 equals "Y";
		// otherwise every function returns the positions 5 and 4 defaults.
		_l(90);if (boolVal ( op_equal(fGet(aGet(_AZ_d_PARAMETER,21),1,1),"Y" )  )) {
			// Each branch replaces a single code, except INT.REPAY, which replaces both. For
			// example, REDEM keeps the credit code from position 5 and takes the debit code from
			// position 77. A function not listed here keeps both defaults.
			_l(91);if (boolVal ( op_equal(_FUNC_TO_DO,"DD" )  )) {
				_l(92);
				_l(93);set(_DR_TXN_CODE,aGet(_AZ_d_PARAMETER,65));
			}else if (boolVal ( op_equal(_FUNC_TO_DO,"REPAY" )  )) {
				_l(94);
				// Uses only the first value of position 67 and not the whole attribute; INT.REPAY
				// and DEPOSIT.CR below do the same.
				_l(95);set(_CR_TXN_CODE,get(aGet(_AZ_d_PARAMETER,67),1,1,0));
			}else if (boolVal ( op_equal(_FUNC_TO_DO,"PR.REPAY" )  )) {
				_l(96);
				_l(97);set(_CR_TXN_CODE,aGet(_AZ_d_PARAMETER,82));
			}else if (boolVal ( op_equal(_FUNC_TO_DO,"INT.REPAY" )  )) {
				_l(98);
				_l(99);set(_CR_TXN_CODE,get(aGet(_AZ_d_PARAMETER,81),1,1,0));
				_l(100);set(_DR_TXN_CODE,get(aGet(_AZ_d_PARAMETER,73),1,1,0));
			}else if (boolVal ( op_equal(_FUNC_TO_DO,"DEPOSIT.CR" )  )) {
				_l(101);
				_l(102);set(_CR_TXN_CODE,get(aGet(_AZ_d_PARAMETER,76),1,1,0));
			}else if (boolVal ( op_equal(_FUNC_TO_DO,"REDEM" )  )) {
				_l(103);
				_l(104);set(_DR_TXN_CODE,aGet(_AZ_d_PARAMETER,77));
			}else if (boolVal ( op_equal(_FUNC_TO_DO,"PRE.CLOSE" )  )) {
				_l(105);
				// For PRE.CLOSE, the application in position 2 decides the result: DEPOSIT changes
				// the debit code to position 78, and any other value changes the credit code to
				// position 69.
				_l(106);if (boolVal ( op_equal(aGet(_AZ_d_PARAMETER,2),"DEPOSIT" )  )) {
					_l(107);set(_DR_TXN_CODE,aGet(_AZ_d_PARAMETER,78));
				} else { 
					_l(108);
					_l(109);set(_CR_TXN_CODE,aGet(_AZ_d_PARAMETER,69));
				}
				_l(110);
			}else if (boolVal ( op_equal(_FUNC_TO_DO,"BONUS.CR" )  )) {
				_l(111);
				_l(112);set(_CR_TXN_CODE,aGet(_AZ_d_PARAMETER,75));
			}else if (boolVal ( op_equal(_FUNC_TO_DO,"MATURITY.DR" )  )) {
				_l(113);
				_l(114);set(_DR_TXN_CODE,aGet(_AZ_d_PARAMETER,79));
			}else if (boolVal ( op_equal(_FUNC_TO_DO,"ROLLOVER.CR" )  )) {
				_l(115);
				_l(116);set(_CR_TXN_CODE,aGet(_AZ_d_PARAMETER,80));
			}else if (boolVal ( op_equal(_FUNC_TO_DO,"INT.ADJ" )  )) {
				_l(118);
				_l(119);set(_DR_TXN_CODE,aGet(_AZ_d_PARAMETER,66));
			}else if (boolVal ( op_equal(_FUNC_TO_DO,"ODIN" )  )) {
				_l(121);
				_l(122);set(_CR_TXN_CODE,aGet(_AZ_d_PARAMETER,84));
			}else if (boolVal ( op_equal(_FUNC_TO_DO,"ODPR" )  )) {
				_l(123);
				_l(124);set(_CR_TXN_CODE,aGet(_AZ_d_PARAMETER,83));
			}else if (boolVal ( op_equal(_FUNC_TO_DO,"INT.SUS" )  )) {
				_l(126);
				_l(127);set(_DR_TXN_CODE,aGet(_AZ_d_PARAMETER,88));
			}
			_l(129);
		}
		_l(130);
		_l(131,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Retries for as long as NeedRestartException is thrown: the runtime is restarted with the
	 * current parameter variables, the restart flag is cleared and the working variables are
	 * re-created before the next attempt.
	 */
	public jVar invoke(Object... _params) {
		if (_params.length != 3) throw new RuntimeException ("Wrong number of arguments : AZ.GET.TXN.CODE has 3 arguments ");
		while (true) {
			try {
				return invoke(_params[0], _params[1], _params[2]);
			} catch (NeedRestartException e) {
				AZ_GET_TXN_CODE_cl _old=this;
				this.invokeRestart("AZ_GET_TXN_CODE_cl", false, new jVar[]{_FUNC_TO_DO,_DR_TXN_CODE,_CR_TXN_CODE});
				_old.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the runtime cached in the session under this class name, or builds a new one whose
	 * init allocates fresh variables through create.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _cl=null;
		_cl=session.getRuntimeCache("AZ_GET_TXN_CODE_cl");
		if (_cl==null) {
			_cl = new AZ_GET_TXN_CODE_cl();
			_cl.init(session);
		}
		return _cl;
	}
	/**
	 * Puts this instance back in the session cache after a call; if the cache accepts it, later
	 * inits reuse it through reset.
	 */
	public void stack(AZ_GET_TXN_CODE_cl _base) {
		if (session.setRuntimeCache("AZ_GET_TXN_CODE_cl", _base))
			_NeedInitialise_=false;
	}
	/**
	 * The arguments are stored as fields before invokeStart, so main reads and writes the caller's
	 * variables directly. The session precision is saved here because INSERT__I__COMMON changes
	 * it.
	 */
	public jVar invoke(Object _FUNC_TO_DO,Object _DR_TXN_CODE,Object _CR_TXN_CODE) {
		this._FUNC_TO_DO=toVarNoCache(_FUNC_TO_DO);
		this._DR_TXN_CODE=toVarNoCache(_DR_TXN_CODE);
		this._CR_TXN_CODE=toVarNoCache(_CR_TXN_CODE);
		int _restoreDecimale = session.getPrecision();
		invokeStart("AZ_GET_TXN_CODE_cl", false, new jVar[]{this._FUNC_TO_DO,this._DR_TXN_CODE,this._CR_TXN_CODE});
		int label = 0;
		JBCCatchableException _error=null;
		try {
			label = main();
		} catch (JBCCatchableException e) {
			try {
				// A catch handler returning Integer.MIN_VALUE means the error was not handled, so
				// the original exception is kept; an exception thrown by the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_error=e;
				}
			} catch (JBCCatchableException e1) {
				_error=e1;
			}
		}
		if (label>0)
			CB(label);
		else
			check(label);
		// The cleanup steps run before any error is rethrown, so the variables are released,
		// precision is restored and the instance is re-cached even when main fails.
		release();
		invokeStop("AZ_GET_TXN_CODE_cl", false, new jVar[]{this._FUNC_TO_DO,this._DR_TXN_CODE,this._CR_TXN_CODE});
		session.setPrecision(_restoreDecimale);
		stack(this);
		if (_error!=null) throw _error;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "AZ.GET.TXN.CODE";
	}
	public static String getBASICNameStatic(){
		return "AZ.GET.TXN.CODE";
	}
	public int getNbLines(){
		return 62;
	}
	public static int getNbLinesStatic(){
		return 62;
	}

	/**
	 * Each entry is a variable name followed by a type or common tag in parentheses, which is the
	 * form getVarValue and setVarValue take apart.
	 */
	public String [] getVarList(){
		if (_varList_==null){
			_varList_ = new String[10];
				_varList_[0]="ASP.ERR(jVar)";
				_varList_[1]="AZ$PARAMETER(Common:AZCOM:0)";
				_varList_[2]="CR.TXN.CODE(jVar)";
				_varList_[3]="DR.TXN.CODE(jVar)";
				_varList_[4]="FUNC.TO.DO(jVar)";
				_varList_[5]="PASSED.CHAR(jVar)";
				_varList_[6]="PASSED.NO(jVar)";
				_varList_[7]="R.AZ.SETTLEMENT.PRIORITY(jVar)";
				_varList_[8]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
				_varList_[9]="TEXT(Common:THE.GLOBUS.COMMON:84)";
		}
		return _varList_;
	}
	
	/**
	 * Drops the bracketed suffix and converts the name, then looks for the field on this class and
	 * falls back to the superclass. The field's declared type then replaces the suffix type. For
	 * example, "TEXT(Common:THE.GLOBUS.COMMON:84)" finds field _TEXT and, being a jVar, returns
	 * its toExternalString. Any failure returns "N/A".
	 */
	public String getVarValue(String _name){
	
		int i=_name.lastIndexOf("(");
		String _type = jVar.class.getName();
		if (i>0){
			_type=_name.substring(i+1,_name.length()-1);
			_name=_name.substring(0,i);
		}
		
		_name = jSystem.convertNameVar(_name);

		try {
			Class<? extends Object> _class = getClass();	
			java.lang.reflect.Field _field = null;

			try 
			{
				_field = _class.getDeclaredField(_name);
				_type = _field.getType().getName();
			}
			catch(NoSuchFieldException _nsfe){
				_field = this.getClass().getSuperclass().getDeclaredField(_name);
				_type = _field.getType().getName();
			}

			
			if (_type.equals("long"))
				return String.valueOf(_field.getLong(this));
			if (_type.equals("String"))
				return (String)_field.get(this);
			if (_type.equals("unknow")) {
				try {
					return ((jVar)_field.get(this)).toExternalString();
				} catch(Exception e1) {
					try {
						return (String)_field.get(this);
					} catch(Exception e2) {
						try {
							return String.valueOf(_field.getLong(this));
						} catch(Exception e3) {
							return "N/A";						
						}
					}
				}
			}

			return ((jVar)_field.get(this)).toExternalString();
		}
		catch (Exception e){
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this keeps the type from the bracketed suffix to choose long, String or
	 * jVar assignment. Any reflection or parse failure returns "! Failure !" and does not throw.
	 */
	public String setVarValue(String _name, String _value){
		
		int i=_name.lastIndexOf("(");
		String _type = jVar.class.getName();
		if (i>0){
			_type=_name.substring(i+1,_name.length()-1);
			_name=_name.substring(0,i);
		}
		
		_name = jSystem.convertNameVar(_name);

		try {
			Class<? extends Object> _class = getClass();
			java.lang.reflect.Field _field = null;
			try 
			{
				_field = _class.getDeclaredField(_name);
			}
			catch(NoSuchFieldException _nsfe){
				_field = this.getClass().getSuperclass().getDeclaredField(_name);
			}

			if (_type.equals("long")){
				_field.setLong(this, Long.parseLong(_value));
				return _value;
			}
			if (_type.equals("String")){
				_field.set(this, _value);
				return _value;
			}	

			((jVar)_field.get(this)).set(_value);
			
			return _value;
		}
		catch (Exception e){
			return "! Failure !";
		}
	}

	public int INSERT__I__F_AZ_SETTLEMENT_PRIORITY(){
		return 0;
	};

	/**
	 * Binds the two commons only on first use, clears the PASSED variables on every call, then
	 * sets precision to 13 or to 6 depending on RUNNING.IN.JBASE.
	 */
	public int INSERT__I__COMMON(){
		if (_TEXT==null)
			_TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
		if (_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);	
		_l(252,"I_COMMON",false);		
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);

		_l(256,"I_COMMON",false);if (boolVal ( _RUNNING_IN_JBASE  )) {
			_l(257,"I_COMMON",false);PRECISION(13);
		}else{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	};

	/**
	 * Binds the AZCOM common once per instance and dimensions it only when the shared common has
	 * not yet been initialised, so values that other routines put there are kept.
	 */
	public int INSERT__I__AZ_ACCOUNT_COMMON(){
		if (_AZ_d_PARAMETER==null){
			_AZ_d_PARAMETER=session.getCommonNamed("AZCOM",0,_AZ_d_PARAMETER,"AZ$PARAMETER");						
			if (_AZ_d_PARAMETER.getNeedCommonInit())			
			{
				DIM (_AZ_d_PARAMETER,500);
			}
			_AZ_d_PARAMETER.setNeedCommonInit(false);						
		}		
		return 0;
	};

	public int INSERT__I__EQUATE(){
		return 0;
	};

	public int INSERT__I__F_AZ_PRODUCT_PARAMETER(){
		return 0;
	};

	/**
	 * Depending on whether stack has cached this instance, either allocates the working variables
	 * or resets the existing ones.
	 */
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	public component_AZ_Accounting_18_cl AZ_Accounting=null;
	/**
	 * Returns the field if already set, otherwise takes the session's cached AZ.Accounting
	 * component or creates one and caches it.
	 */
	private component_AZ_Accounting_18_cl getAZ_Accounting() {
		if (AZ_Accounting!=null) return AZ_Accounting;
		AZ_Accounting=(component_AZ_Accounting_18_cl) getSession().getComponentCache("AZ.Accounting");
		if (AZ_Accounting==null)
			AZ_Accounting=(component_AZ_Accounting_18_cl) getSession().putComponentInCache("AZ.Accounting", new component_AZ_Accounting_18_cl(getSession()));
		return AZ_Accounting;
	}
	public String [] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0]="AZ.Accounting";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the four working variables; parameters and commons are assigned in invoke and
	 * the INSERT methods.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_R_AZ_SETTLEMENT_PRIORITY = jVarFactory.get();
		_ASP_ERR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
	public void reset(){
		_PASSED_CHAR.reset();
		_R_AZ_SETTLEMENT_PRIORITY.reset();
		_ASP_ERR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_AZ_SETTLEMENT_PRIORITY.CLEAR();
		_ASP_ERR.CLEAR();
		_CR_TXN_CODE.CLEAR();
		_DR_TXN_CODE.CLEAR();
		_PASSED_NO.CLEAR();
		_FUNC_TO_DO.CLEAR();
	}

	/**
	 * Frees only the four variables that create allocates, leaving the caller's parameters and the
	 * shared commons untouched.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_R_AZ_SETTLEMENT_PRIORITY.release();
		_ASP_ERR.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int _label) {
		GOSUB(_label,true);
	}

	/**
	 * If the call-stack check fails, the session state is set to -3 and the label becomes
	 * LABEL_EXIT. Only label 0 dispatches to main; every other label falls through to check.
	 */
	protected void GOSUB(int _label, boolean _check) {
		int label = LABEL_NULL;
		if (_check) {
			try {
				checkCallStack("-gs:"+getLabelName(_label));
			} catch (Exception e) { 
				session.setStateSubroutine(-3); 
				_label = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch(_label) {
			 case 0 :
			 	label = main();
			 	break;
			default : break;
		}

		check(label);
	}

	/**
	 * Callback path from invoke for positive labels, which skips the call-stack check.
	 */
	protected void CB(int _label) {
		GOSUB(_label,false);
	}

	private String getLabelName(int _labelNumber) {
		String _labelName="";
		switch (_labelNumber) {
		}
		return _labelName;
	}
	/**
	 * The order here matches the positional arguments of invoke: function name, debit code, credit
	 * code.
	 */
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0]="FUNC.TO.DO";
			_paramList_[1]="DR.TXN.CODE";
			_paramList_[2]="CR.TXN.CODE";
		}
		return _paramList_;
	}


	public jVar[] getParams(){
		return new jVar[]{_FUNC_TO_DO,_DR_TXN_CODE,_CR_TXN_CODE};
	}


	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0]="FUNC.TO.DO";
			_paramList_[1]="DR.TXN.CODE";
			_paramList_[2]="CR.TXN.CODE";
		}
		return _paramList_;
	}


	/**
	 * Gathers the public fields whose names start with the hidden-fields prefix, removes that
	 * prefix, changes underscores to dots and joins the results with field marks; for example a
	 * suffix F_X gives "F.X".
	 */
	public jVar getDataStructureNames(){
		jVar _files = null;
		StringBuilder sbFiles = new StringBuilder();
		boolean first = true;

		Class<? extends Object> thisClass = getClass();
		Field[] listFields = thisClass.getFields();

		for (Field field : listFields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sbFiles.append(sFM);
				if (first) first = false;
				sbFiles.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
	    }

		_files = jVarFactory.get(sbFiles.toString());
		return _files;
	}

	/**
	 * Maps the dot name back to its hidden-fields field and joins its static String[] with field
	 * marks. Any lookup or cast failure leaves the builder empty, and the finally block still
	 * returns a jVar.
	 */
	public jVar getDataStructureFields(Object o){

		String fileName = o.toString();
		jVar _dataStruct = null;
		StringBuilder sbskeys = new StringBuilder();

		try {
			Class<? extends Object> thisClass = getClass();
			Field field = thisClass.getField("_h__i__d__d__e__n__fields_"+fileName.replace('.','_'));

			if (field!=null)
			{
				String[] listKeys = (String[]) field.get(null);
				boolean first = true;
				for(String key : listKeys){
				if (!first) sbskeys.append(sFM);
				if (first) first = false;
				sbskeys.append(key);
			}
		}

		} catch(Exception e) {
		} finally {
			_dataStruct = jVarFactory.get(sbskeys.toString());
		}
		return _dataStruct;
	}

	/**
	 * Lists by name the routines and functions this routine relies on, starting with FATAL.ERROR
	 * and F.READ.
	 */
	public static String[] getDependenciesStatic() {
		String[] depends = new String[6];
		depends[0]="FATAL.ERROR";
		depends[1]="F.READ";
		depends[2]="SEQSX";
		depends[3]="CHARX";
		depends[4]="CHARSX";
		depends[5]="SEQX";

		return depends;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Accounting/./Source/Private/AZ.GET.TXN.CODE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Accounting/./Source/Private/AZ.GET.TXN.CODE.b";
	}

	public String getCompileInfo(){
		return "1588019032131\t27 Apr 2020 20:23:52\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019032131\t27 Apr 2020 20:23:52\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "AZ.Accounting";
	}

	public static String getPackageBasicStatic(){
		return "AZ.Accounting";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}
}
