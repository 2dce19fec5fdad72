/*
 * Runs a statement-service routine on a runtime that steers control through numbered labels. main
 * loads shared common values and sets numeric precision, then calls initialise, then process when
 * ETEXT is empty, then finalise. Callers get a session-cached instance through INSTANCE and call
 * invoke with eight arguments, which are bound to the parameter fields and reported to invokeStart
 * and invokeStop around main. initialise asks SetServiceCommon to prepare the service and writes
 * the routine name into responseDetails, and finalise hands responseDetails to SetServiceResponse;
 * in unit tests both calls go to session stubs. The remaining members expose variables, parameters
 * and data structures by name for inspection while the routine runs.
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

public class T24XmlStatementServiceImpl_generateCAMT_27_cl extends jRunTime {
	
	/**
	 * Filled lazily by getIX_XmlStatementService from the session component cache, so every
	 * routine in one session shares the same component object.
	 */
	public component_IX_XmlStatementService_25_cl IX_XmlStatementService = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	/**
	 * An interrupt is swallowed here, so keepMoving goes on looping until stopMoving is called.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch(InterruptedException ie) {}
	}
	public void stopMoving(){_inMove_ = false;}
	
	private boolean _loop_ = true;
	/**
	 * Starts true, so init calls create to allocate the locals; stack sets it false once the
	 * session cache accepts this instance, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_= true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null; 
	/**
	 * Static, so all instances share one lazily built array of parameter names, filled by either
	 * getParamList or getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Parameters are bound per call in invoke, the two commons are fetched in INSERT__I__COMMON,
	 * and the three locals come from create.
	 */
	public jVar _PASSED_CHAR;
	public jVar _balance;
	public jVar _ETEXT;
	public jVar _txnEntryperTxcode;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _statement;
	public jVar _response;
	public jVar _txnSumm;
	public jVar _account;
	public jVar _entry;
	public jVar _responseDetails;
	public jVar _header;
	
	// Go to adresses for sub-routines, secondary entries ans Labels numbers
	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2; 
	/**
	 * Every label method returns LABEL_NULL to mean "carry on"; any other value is passed straight
	 * back to the caller, which is how an exit from a called subroutine unwinds main.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	/**
	 * The include routines run first so the commons and precision are in place before initialise;
	 * a non-null return from any label stops main at once and is returned to invoke.
	 */
	protected int main() {
		_l(23,true);
		INSERT__I__COMMON ();
		_l(24,true);
		INSERT__I__EQUATE ();
		_l(25,true);
		INSERT__I__responseDetails ();
		_l(26,true);
		INSERT__I__XmlStatementService__AccountData ();
		_l(27,true);
		INSERT__I__XmlStatementService__StatementData ();
		_l(28,true);
		INSERT__I__XmlStatementService__EntryData ();
		_l(29,true);
		INSERT__I__XmlStatementService__TxnSummData ();
		_l(30,true);
		INSERT__I__XmlStatementService__HeaderData ();
		_l(31,true);
		INSERT__I__XmlStatementService__TxnEntryPerCodeData ();
		_l(32,true);
		INSERT__I__XmlStatementService__BalanceData ();
		_l(35,180);
		_Sys_PostGlobus = lbl_initialise();
		if(_Sys_PostGlobus !=  LABEL_NULL) return _Sys_PostGlobus;
		_l(36);
		// initialise resets ETEXT, so process runs unless ETEXT is set again between the two
		// calls.
		if(boolVal ( op_equal  (_ETEXT,"")) ) { 
			_l(37,180);
			_Sys_PostGlobus = lbl_process();
			if( _Sys_PostGlobus !=  LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(38);
		_l(39,180);
		_Sys_PostGlobus = lbl_finalise();
		if(_Sys_PostGlobus !=  LABEL_NULL) return _Sys_PostGlobus;
		// Normal end: main returns LABEL_NULL, so invoke takes the check path, not CB.
		_l(41,257);  // EXIT mark
		return  _Sys_ReturnTo = LABEL_NULL;
	 } // End of subroutine "main "

	/**
	 * Returns LABEL_NULL at once, so main goes straight on to finalise.
	 */
	protected int lbl_process () {
		_l(47,257);  // EXIT mark
		return  _Sys_ReturnTo = LABEL_NULL;
	 } // End of subroutine "lbl_process "

	/**
	 * In a unit-test session the SetServiceCommon stub found by name is invoked instead of the
	 * cached routine instance.
	 */
	protected int lbl_initialise () {
		_l(53);
		if(session.isUnitTest()){
			session.findStub(new String[] { "SetServiceCommon" }).invoke(new Object[] {
			});
		}else{
			SetServiceCommon_13_cl.INSTANCE(session).invoke(
			);
		}
		// The called routine records an exit in the session state; returning LABEL_EXIT here makes
		// main skip process and finalise.
		if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Both response variables are emptied before the routine name is written to position 2,0,0
		// of responseDetails, so no data from an earlier call survives.
		_l(54);
		set(_response,"");
		_l(55);
		set(_responseDetails,"");
		_l(56);
		set(_responseDetails,2,0,0,"T24XmlStatementServiceImpl.generateCAMT");
		_l(58);
		set(_ETEXT,"");
		_l(62,257);  // EXIT mark
		return  _Sys_ReturnTo = LABEL_NULL;
	 } // End of subroutine "lbl_initialise "

	/**
	 * responseDetails is the last of the eight parameters, so what SetServiceResponse writes to it
	 * is what the caller sees.
	 */
	protected int lbl_finalise () {
		_l(67);
		if(session.isUnitTest()){
			session.findStub(new String[] { "SetServiceResponse" }).invoke(new Object[] {
			_responseDetails});
		}else{
			SetServiceResponse_15_cl.INSTANCE(session).invoke(
			_responseDetails);
		}
		if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(69,257);  // EXIT mark
		return  _Sys_ReturnTo = LABEL_NULL;
	 } // End of subroutine "lbl_finalise "
	
	// Main subroutine "generateCAMT "
	@Override
	public jVar invoke ( Object... dynArgs) {
		// Retries the eight-argument invoke after each NeedRestartException. Before each retry it
		// reports the restart with the current parameters, clears the flag and calls create to
		// allocate fresh locals.
		if(dynArgs.length != 8){
			throw new RuntimeException ("Wrong number of arguments : T24XmlStatementServiceImpl.generateCAMT has 8 arguments ");
		}
		while(true) { //if NeedRestart then call invoke again
			try {
			return invoke ( dynArgs[0], dynArgs[1], dynArgs[2], dynArgs[3], dynArgs[4], dynArgs[5], dynArgs[6], dynArgs[7]);
			} catch(NeedRestartException nre){
				invokeRestart ( "T24XmlStatementServiceImpl_generateCAMT_27_cl",false,new jVar[]{
				_header,
				_statement,
				_account,
				_balance,
				_txnSumm,
				_txnEntryperTxcode,
				_entry,
				_responseDetails});
				this.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance held in the session runtime cache and only builds and initialises a new
	 * one when the cache has none; a new instance enters the cache when stack runs at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession _session){
		jRunTime BP = null;
		BP = _session.getRuntimeCache("T24XmlStatementServiceImpl_generateCAMT_27_cl");
		if(BP == null ){
			BP = new T24XmlStatementServiceImpl_generateCAMT_27_cl();
			BP.init(_session);
		}
		return BP;
	} 

	/**
	 * _NeedInitialise_ is cleared only if the session accepts the instance into its cache.
	 */
	public void stack(T24XmlStatementServiceImpl_generateCAMT_27_cl _n){
		if(getSession().setRuntimeCache("T24XmlStatementServiceImpl_generateCAMT_27_cl", _n)) {
			_NeedInitialise_ = false;
		}
		return;
	}

	/**
	 * Runs one full call: binds the arguments, runs main, recovers from catchable errors, then
	 * tidies up and re-caches the instance. The steps after main run even when an error was
	 * caught, because the pending throwable is rethrown only at the end.
	 */
	public jVar invoke (Object _header, Object _statement, Object _account, Object _balance, Object _txnSumm, Object _txnEntryperTxcode, Object _entry, Object _responseDetails){
		Throwable pbThrow = null;
		int ie = 0;

		this._header = toVarNoCache(_header);
		this._statement = toVarNoCache(_statement);
		this._account = toVarNoCache(_account);
		this._balance = toVarNoCache(_balance);
		this._txnSumm = toVarNoCache(_txnSumm);
		this._txnEntryperTxcode = toVarNoCache(_txnEntryperTxcode);
		this._entry = toVarNoCache(_entry);
		this._responseDetails = toVarNoCache(_responseDetails);

		// Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is restored
		// after main so the caller keeps its own setting.
		int iPrecision = getSession().getPrecision();
		invokeStart("T24XmlStatementServiceImpl_generateCAMT_27_cl",false,new jVar[]{
		this._header,
		this._statement,
		this._account,
		this._balance,
		this._txnSumm,
		this._txnEntryperTxcode,
		this._entry,
		this._responseDetails});
		try { ie = main();}
		catch(JBCCatchableException cte) {
			// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so the
			// original exception is kept for rethrow. An exception thrown by the handler replaces
			// it.
			try { if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) pbThrow = cte;}
			catch(JBCCatchableException ct) {pbThrow = ct;} 
		}
		// A positive value is a goto address and is run through CB, with no call-stack check; zero
		// or a negative label code goes to check.
		if(ie > 0) { CB(ie);  }
		else check(ie);
		// Only the three locals are released; the parameter variables are left as they are.
		release();
		invokeStop("T24XmlStatementServiceImpl_generateCAMT_27_cl",false,new jVar[]{
		this._header,
		this._statement,
		this._account,
		this._balance,
		this._txnSumm,
		this._txnEntryperTxcode,
		this._entry,
		this._responseDetails});
		getSession().setPrecision(iPrecision);
		// Done before any rethrow, so the instance is re-cached even when the call fails.
		stack(this);
		if(pbThrow != null) throw (JBCCatchableException)pbThrow;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "T24XmlStatementServiceImpl.generateCAMT";
	}
	public static String getBASICNameStatic() {
		return "T24XmlStatementServiceImpl.generateCAMT";
	}
	/**
	 * Reports 26 lines; the line numbers passed to _l range above this, up to 69 here and 260 in
	 * the common include.
	 */
	public int getNbLines() {
		return 26;
	}
	public static int getNbLinesStatic() {
		return 26;
	}

	/**
	 * Each entry is a name followed by a descriptor in parentheses: "(jVar)" for a plain variable,
	 * or the common block and slot for ETEXT and RUNNING.IN.JBASE, matching what INSERT__I__COMMON
	 * fetches.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "account(jVar)";
			_varList_[5] = "balance(jVar)";
			_varList_[6] = "entry(jVar)";
			_varList_[7] = "header(jVar)";
			_varList_[8] = "response(jVar)";
			_varList_[9] = "responseDetails(jVar)";
			_varList_[10] = "statement(jVar)";
			_varList_[11] = "txnEntryperTxcode(jVar)";
			_varList_[12] = "txnSumm(jVar)";
		}
		return _varList_;
	}	
	
	/**
	 * Accepts names in getVarList form. For "PASSED.NO(jVar)" the text after the last "(" is cut
	 * off, leaving "PASSED.NO", which jSystem.convertNameVar maps to a field name. Any reflection
	 * failure, or a name found in neither this class nor its superclass, yields "N/A".
	 */
	public String getVarValue(String varName) {
		int iOpen = varName.lastIndexOf("(");
		String javaType = "jVar";
		if(iOpen > 0) {
			//varName(javaType)
			String s = varName.substring(iOpen+1,varName.length()-1);
			if(s != null)  
				javaType = s;
			varName = varName.substring(0,iOpen);
		} 
		varName = jSystem.convertNameVar(varName);
		try {
            boolean found = false;
            java.lang.reflect.Field f = null;
            String _type = null;
            try {
                // Fields declared on this class are tried first; the superclass lookup runs only
                // after NoSuchFieldException.
                f = this.getClass().getDeclaredField(varName);
                _type = f.getType().getName();
                if (_type.equals("long"))
                    return String.valueOf(f.getLong(this));
                else if (_type.equals("String"))
                    return (String) f.get(this);
                else if (!_type.equals("unknow"))
                    return ((jVar) f.get(this)).toExternalString(); // vars ...
                found = true;
            } catch (NoSuchFieldException nsfe) {
               
            }
            if (!found)
            {

                f = this.getClass().getSuperclass().getDeclaredField(varName);

                _type = f.getType().getName();
                if (_type.equals("long"))
                    return String.valueOf(f.getLong(this));
                else if (_type.equals("String"))
                    return (String) f.get(this);
                else if (!_type.equals("unknow"))
                    return ((jVar) f.get(this)).toExternalString(); // vars ...
                
            }
            
			if (_type.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (_type.equals("String")) {
				return (String) f.get(this);
			} else if (!_type.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString(); // vars ...
			} else
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception ee) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception eee) {
						}
					}
				}
		} catch(Exception ve) {
			// Covers NoSuchFieldException from the superclass lookup as well as a null jVar field
			// or a failed cast.
			return "N/A";
		}
		return "N/A";
	}	 

	/**
	 * Unlike getVarValue, the bracketed type chooses how the value is written: "long" parses it,
	 * "String" stores it, and any other type sets the existing jVar in place. For
	 * "PASSED.NO(jVar)" that means _PASSED_NO.set(value). Any failure, such as a bad number or a
	 * null field, returns "! Failure !"; otherwise the value is echoed back.
	 */
	public String setVarValue(String varName, String value) {
		int iOpen = varName.lastIndexOf("(");
		String javaType = "jVar";
		if(iOpen > 0) {
			//varName(javaType)
			String s = varName.substring(iOpen+1,varName.length()-1);
			if(s != null)
				javaType = s;
			varName = varName.substring(0,iOpen);
		} 
		varName = jSystem.convertNameVar(varName);
		try {
          	java.lang.reflect.Field f = null;
          	try {
          		f = this.getClass().getDeclaredField(varName); 
          	} catch(NoSuchFieldException nsfe) {
                f       = this.getClass().getSuperclass().getDeclaredField(varName);
          	}  
			if(javaType.equals("long"))
				f.setLong(this,Long.parseLong(value));
			else if(javaType.equals("String"))
				f.set(this, value);
			else
				((jVar)f.get(this)).set(value);
		} catch(Exception ve) { 
			return "! Failure !";
		}
		return value;
	}	 

	public int INSERT__I__XmlStatementService__BalanceData () {
		return 0;
	}

	public int INSERT__I__XmlStatementService__EntryData () {
		return 0;
	}

	/**
	 * The two commons are fetched only while their fields are null, so later calls on a cached
	 * instance reuse the same session objects.
	 */
	public int INSERT__I__COMMON () {
		if(_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250, "I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251, "I_COMMON",false);
	
		_l(252, "I_COMMON",false);
		
		_l(253, "I_COMMON",false);
		
		_l(254, "I_COMMON",false);
	
		_l(256, "I_COMMON",false);
		// A true RUNNING.IN.JBASE flag selects 13 digits of precision, otherwise 6; invoke
		// restores the caller's precision after main.
		if(boolVal ( _RUNNING_IN_JBASE) ) { 
			_l(257, "I_COMMON",false);
			PRECISION ( 13 );
		} else {
			_l(258, "I_COMMON",false);
			_l(259, "I_COMMON",false);
			PRECISION ( 6 );
		}
		_l(260, "I_COMMON",false);
		return 0;
	}

	public int INSERT__I__XmlStatementService__StatementData () {
		return 0;
	}

	public int INSERT__I__XmlStatementService__TxnSummData () {
		return 0;
	}

	public int INSERT__I__XmlStatementService__TxnEntryPerCodeData () {
		return 0;
	}

	public int INSERT__I__XmlStatementService__HeaderData () {
		return 0;
	}

	public int INSERT__I__XmlStatementService__AccountData () {
		return 0;
	}

	public int INSERT__I__EQUATE () {
		return 0;
	}

	public int INSERT__I__responseDetails () {
		return 0;
	}
	
	/**
	 * Called by INSTANCE only for a newly built instance, so create runs there unless
	 * _NeedInitialise_ has been cleared.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * putComponentInCache's return value is kept, so the field holds whatever object the session
	 * cache hands back under that key.
	 */
	private component_IX_XmlStatementService_25_cl getIX_XmlStatementService () {
		if(IX_XmlStatementService != null) return IX_XmlStatementService;
		IX_XmlStatementService = (component_IX_XmlStatementService_25_cl)getSession().getComponentCache("IX.XmlStatementService");
		if(IX_XmlStatementService == null) {
			IX_XmlStatementService = (component_IX_XmlStatementService_25_cl)getSession().putComponentInCache("IX.XmlStatementService", new component_IX_XmlStatementService_25_cl(getSession()));
		}
		return IX_XmlStatementService;
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "IX.XmlStatementService";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the three locals; parameters are bound in invoke, and the commons come from
	 * INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_response = jVarFactory.get();
	}	

	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_response.reset();
	}	

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_balance.CLEAR();
		_txnEntryperTxcode.CLEAR();
		_PASSED_NO.CLEAR();
		_statement.CLEAR();
		_response.CLEAR();
		_txnSumm.CLEAR();
		_account.CLEAR();
		_entry.CLEAR();
		_responseDetails.CLEAR();
		_header.CLEAR();
	}	

	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_response.release();
	}	

	
	/**
	 * Differs from GOSUB(int) only in skipping the call-stack check.
	 */
	protected void CB (int gotoAdress) {
		GOSUB(gotoAdress, false);
	}
	
	// Go to subroutine with correct goto adress
	protected void GOSUB (int gotoAdress) {
		GOSUB(gotoAdress, true);
	}

	/**
	 * A failed call-stack check turns the jump into LABEL_EXIT and marks the session state as
	 * exiting. Only main has a case in the switch, so any other address leaves ie at LABEL_NULL
	 * before check.
	 */
	protected void GOSUB (int gotoAdress, boolean isGOSUB) {
		int ie = -1;
		if(isGOSUB) {
			try {
				checkCallStack("-gs:" + getLabelName(gotoAdress));
			} catch(Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				gotoAdress = LABEL_EXIT;
				ie = LABEL_EXIT;
			}
		}
		switch(gotoAdress) {
		case main : ie = main(); break;
		}
		check(ie);
	}

	/**
	 * main and any unknown number map to "", so the call-stack tag for them is just "-gs:".
	 */
	private String getLabelName(int labelNumber){
		switch(labelNumber){
			case lbl_finalise : return "finalise";
			case lbl_process : return "process";
			case lbl_initialise : return "initialise";
		}
		return "";
	}


	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "header";
			_paramList_[1] = "statement";
			_paramList_[2] = "account";
			_paramList_[3] = "balance";
			_paramList_[4] = "txnSumm";
			_paramList_[5] = "txnEntryperTxcode";
			_paramList_[6] = "entry";
			_paramList_[7] = "responseDetails";
		}
		return _paramList_;
	}	
	/**
	 * Builds a new array on each call, in the same order as getParamList and as the arguments of
	 * invoke.
	 */
	public jVar[] getParams() {
		jVar[] ret = new jVar[8];
			ret[0] = _header;
			ret[1] = _statement;
			ret[2] = _account;
			ret[3] = _balance;
			ret[4] = _txnSumm;
			ret[5] = _txnEntryperTxcode;
			ret[6] = _entry;
			ret[7] = _responseDetails;
		return ret;
	 } // End of subroutine "getParams"
		
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "header";
			_paramList_[1] = "statement";
			_paramList_[2] = "account";
			_paramList_[3] = "balance";
			_paramList_[4] = "txnSumm";
			_paramList_[5] = "txnEntryperTxcode";
			_paramList_[6] = "entry";
			_paramList_[7] = "responseDetails";
		}
		return _paramList_;
	}
	
	/**
	 * Scans public fields, including inherited ones, for the hidden-field prefix. For a field
	 * named with that prefix followed by "A_B" it adds "A.B", and entries are joined with sFM.
	 * With no such fields the result is an empty value.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field [] fields = this.getClass().getFields();
		boolean first = true;
		for(java.lang.reflect.Field f : fields) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) sb.append (sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructureName){
		String dsName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		String[] fieldNames = null;
		try {
			// Reverses the naming used by getDataStructureNames: "A.B" looks up the prefix
			// followed by "A_B". A missing field ends in an empty value, because the exception is
			// ignored.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
			if(f != null) {
				// Reading with a null target works only for a static String[] field; any other
				// field throws and leaves the result empty.
				fieldNames = (String[])f.get(null);
				boolean first = true;
				for(String fn : fieldNames) {
					if(!first) sb.append (sFM);
					first = false;
					sb.append(fn);
				}
			}
		} catch(Exception e) {}
		
		return jVarFactory.get(sb.toString());
	}
	




	/**
	 * A new array on each call, listing the six routine names this routine depends on.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependenciesList = new String[6];
			dependenciesList[0] = "SetServiceCommon";
			dependenciesList[1] = "SetServiceResponse";
			dependenciesList[2] = "SEQSX";
			dependenciesList[3] = "CHARX";
			dependenciesList[4] = "CHARSX";
			dependenciesList[5] = "SEQX";
		return dependenciesList;
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IX/IX_XmlStatementService/./Source/Private/T24XmlStatementServiceImpl.generateCAMT.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IX/IX_XmlStatementService/./Source/Private/T24XmlStatementServiceImpl.generateCAMT.b";
	}
	
	public String getCompileInfo(){
		return "1588019756250\t27 Apr 2020 20:35:56\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588019756250\t27 Apr 2020 20:35:56\tbuildhost.example\t3";
	}
	
	/**
	 * The same name is the key getIX_XmlStatementService uses in the session component cache.
	 */
	public String getPackageBasic(){
		return "IX.XmlStatementService";
	}
	
	public static String getPackageBasicStatic(){
		return "IX.XmlStatementService";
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
