/*
 * Runs the XmlStatementService.generateCAMT operation as a routine cached per session. invoke
 * takes seven statement parts, then main runs initialise, process and finalise in that order,
 * stopping early when a step returns anything other than LABEL_NULL. Process asks IF.CHECK.PRODUCT
 * whether a product is installed and, if so, reports the operation's argument names and lowercased
 * values to IF.EXIT.COMPONENT.SERVICE. It then looks up a proxy routine name and calls either that
 * routine or the default implementation, which fills _responseDetails. Finalise looks up a
 * response handler by name and passes it _responseDetails, while helpers expose variables,
 * parameters and data structure fields by name through reflection.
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

public class XmlStatementService_generateCAMT_24_cl extends jRunTime {

	/**
	 * LABEL_NULL (-1) is what each step returns to mean "carry on". LABEL_EXIT (-3) is returned as
	 * soon as a called routine leaves the session in its exit state, and main hands it straight
	 * back to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main (0) is the only target GOSUB dispatches. The lbl_ values are used only by getLabelName,
	 * to name a target for the call-stack check.
	 */
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;
	 	 
	public jVar _responseHandlerName;
	public jVar _responseDetails;
	public jVar _balance;
	public jVar _txnEntryperTxcode;
	public jVar _txnSumm;
	public jVar _operationArgs;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _header;
	public jVar _errorMessage;
	public jVar _account;
	public jVar _ifInstalled;
	public jVar _statement;
	public jVar _operationArgsName;
	public jVar _entry;

	/**
	 * Filled lazily by getIX_XmlStatementService from the session component cache.
	 */
	public component_IX_XmlStatementService_25_cl IX_XmlStatementService = null;

	
	private boolean _inMove_= false;
    private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
 
	/**
	 * Cleared by stack once the session accepts this instance into its runtime cache, so a later
	 * init resets the local jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;	
 
    private String[] _varList_=null;
    private String[] _componentList_=null;

    private static String[] _paramList_=null;
	 
	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller invokes stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving() {
 		_inMove_ = true;
		while (_inMove_) {
			move();
		}
		 
	}

	public void move() {
		try {
			Thread.sleep(200);
	    } catch (InterruptedException ex) {}
	}

	public void stopMoving() {
		_inMove_= false;
	}

 
	/**
	 * Each step's result is stored in _Sys_PostGlobus, and any value other than LABEL_NULL ends
	 * main at once. For example, a LABEL_EXIT from process means finalise never runs and -3
	 * reaches invoke. A full run returns -1.
	 */
	protected int main(){
		
		_l(17, 180);
	    _Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		

		_l(18, 180);
 		_Sys_PostGlobus =lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
 		

		_l(19, 180);
		_Sys_PostGlobus =lbl_finalise();
 		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
 
		_l(21, 257);
		_Sys_ReturnTo = -1;
		return -1;

		
	}

	protected int lbl_process(){
		
		_l(25);
		// In unit test mode the session supplies a stub found by routine name instead of the real
		// class. The same switch is repeated before every call below.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "IF.CHECK.PRODUCT" }).invoke(new Object[] { _ifInstalled, _errorMessage });
		} else {
		IF_CHECK_PRODUCT_cl.INSTANCE(session).invoke(new Object[] { _ifInstalled, _errorMessage });
		}

		// A called routine can put the session into its exit state, so checking right after each
		// call stops processing before the next step runs.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

 		

		_l(26);
		// IF.CHECK.PRODUCT writes into _ifInstalled, and only when that is true is the exit
		// component service told about this call.
		if(boolVal(_ifInstalled)){
			 

			_l(28);
			set(_operationArgsName, "");

			set(_operationArgs, "");

			_l(29);
			// argument names and values are joined with attribute marks
			set(_operationArgsName, op_cat("header", jAtVariable.AM).concat("statement").concat(jAtVariable.AM).concat("account").concat(jAtVariable.AM).concat("balance").concat(jAtVariable.AM).concat("txnSumm").concat(jAtVariable.AM).concat("txnEntryperTxcode").concat(jAtVariable.AM).concat("entry"));

			// Values are lowercased and kept in the same order as the names above, so attribute n
			// of _operationArgs belongs to attribute n of _operationArgsName. That gives seven
			// attributes separated by six marks.
			_l(30);
			set(_operationArgs, op_cat(LOWER(_header), jAtVariable.AM).concat(LOWER(_statement)).concat(jAtVariable.AM).concat(LOWER(_account)).concat(jAtVariable.AM).concat(LOWER(_balance)).concat(jAtVariable.AM).concat(LOWER(_txnSumm)).concat(jAtVariable.AM).concat(LOWER(_txnEntryperTxcode)).concat(jAtVariable.AM).concat(LOWER(_entry)));
			_l(31);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "IF.EXIT.COMPONENT.SERVICE" }).invoke(new Object[] { "XmlStatementService.generateCAMT", _operationArgsName, _operationArgs });
			} else {
			IF_EXIT_COMPONENT_SERVICE_cl.INSTANCE(session).invoke(new Object[] { "XmlStatementService.generateCAMT", _operationArgsName, _operationArgs });
			}

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

		}

	
		_l(32);

 

		_l(35);
		if (session.isUnitTest()) {
			// GetProxyInterface writes the name of the routine to call into
			// _proxyAdaptorInterfaceName.
			session.findStub(new String[] { "GetProxyInterface" }).invoke(new Object[] { "XmlStatementService", "generateCAMT", _proxyAdaptorInterfaceName });
		} else {
		GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] { "XmlStatementService", "generateCAMT", _proxyAdaptorInterfaceName });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

		_l(36);
		// no proxy configured: call the default implementation
		if(boolVal(op_equal(_proxyAdaptorInterfaceName,""))){
			 

			_l(37);
			if (session.isUnitTest()) {
				// Both branches pass the same eight arguments, and the last one, _responseDetails,
				// receives the output that lbl_finalise hands to the response handler. The header
				// goes through jVarFactory.get, while the other parts are passed as they are.
				session.findStub(new String[] { "T24XmlStatementServiceImpl.generateCAMT" }).invoke(new Object[] { jVarFactory.get(_header), _statement, _account, _balance, _txnSumm, _txnEntryperTxcode, _entry, _responseDetails });
			} else {
			T24XmlStatementServiceImpl_generateCAMT_27_cl.INSTANCE(session).invoke(new Object[] { jVarFactory.get(_header), _statement, _account, _balance, _txnSumm, _txnEntryperTxcode, _entry, _responseDetails });
			}

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

		}else{
			_l(38);
			 

			_l(39);
			// Calls the routine whose name is held in the variable, resolved at run time.
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] { jVarFactory.get(_header), _statement, _account, _balance, _txnSumm, _txnEntryperTxcode, _entry, _responseDetails });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

		}
	
		_l(40);
		 
		
		_l(42, 257);
		_Sys_ReturnTo = -1;
		return -1;

		
	}

	/**
	 * Clears the response state before processing, since this instance is reused from the session
	 * cache and would otherwise still hold the previous call's handler name and response.
	 */
	protected int lbl_initialise(){
		
		_l(46);
		set(_responseHandlerName, "");
		_l(48);
		set(_responseDetails, "");

		_l(50, 257);
		_Sys_ReturnTo = -1;
		return -1;

		
	}

	protected int lbl_finalise(){
		
		_l(59);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "GetServiceResponseHandler" }).invoke(new Object[] { _responseHandlerName });
		} else {
		GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] { _responseHandlerName });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

		_l(62);
		// The handler is chosen at run time from the name GetServiceResponseHandler returned, and
		// it receives the response built during process.
		CALL_AT(_responseHandlerName.toString(), new Object[] { _responseDetails });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
 	
		_l(64, 257);
		_Sys_ReturnTo = -1;
		return -1;
 
		
	}

	/**
	 * Checks the argument count, then retries the typed invoke for as long as it throws
	 * NeedRestartException. Each retry reports the restart with the current parameters, clears the
	 * restart flag and recreates the local jVars, so the next attempt starts fresh. Any other
	 * exception passes straight out.
	 */
	@Override
	public jVar invoke(Object... v) {
		if (v.length != 7)
			throw new RuntimeException("Wrong number of arguments : XmlStatementService.generateCAMT has 7 arguments ");
		// retry for as long as the runtime asks for a restart
		while (true) {
			try { 
				return invoke(v[0], v[1], v[2], v[3], v[4], v[5], v[6]);
			} catch (NeedRestartException r) {
				invokeRestart("XmlStatementService_generateCAMT_24_cl", false, new jVar[] { _header, _statement, _account, _balance, _txnSumm, _txnEntryperTxcode, _entry});
				super.setNeedRestart(false);
				create();
			}
		}
	}


   /**
    * Returns the instance cached in the session under this class name, or builds and initialises a
    * new one. A cached instance is returned without calling init again.
    */
   public static jRunTime INSTANCE(jSession session) {
        jRunTime runtimeTemp = session.getRuntimeCache("XmlStatementService_generateCAMT_24_cl");
        if (runtimeTemp == null) {
                runtimeTemp = new XmlStatementService_generateCAMT_24_cl();
                runtimeTemp.init(session);
        }
       return runtimeTemp;
}

	public void stack(XmlStatementService_generateCAMT_24_cl _xttStack) {
			if (session.setRuntimeCache("XmlStatementService_generateCAMT_24_cl", _xttStack)) {
				_NeedInitialise_= false;
			}
	}

	/**
	 * Wraps each argument as a jVar, saves the session precision and runs main. Cleanup then
	 * follows a fixed order: follow-on label, release of locals, stop notice, precision restore
	 * and caching via stack. A JBCCatchableException from main goes to lbl_CATCH__ERROR and is
	 * rethrown after cleanup only if that handler returns Integer.MIN_VALUE; an exception thrown
	 * by the handler itself is rethrown instead.
	 */
	public jVar invoke(Object a_header, Object a_statement, Object a_account, Object a_balance, Object a_txnSumm, Object a_txnEntryperTxcode, Object a_entry) {
		_header = toVarNoCache(a_header);
		_statement = toVarNoCache(a_statement);
		_account = toVarNoCache(a_account);
		_balance = toVarNoCache(a_balance);
		_txnSumm = toVarNoCache(a_txnSumm);
		_txnEntryperTxcode = toVarNoCache(a_txnEntryperTxcode);
		_entry = toVarNoCache(a_entry);
		int _precision = session.getPrecision();
		invokeStart("XmlStatementService_generateCAMT_24_cl", false, new jVar[] { _header, _statement, _account, _balance, _txnSumm, _txnEntryperTxcode, _entry});
		JBCCatchableException _caught =null;
		// Stays 0 when main throws, so the path below then goes to check rather than CB.
		int _label = 0;
		try {
			_label = main();
		} catch (JBCCatchableException r) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)_caught = r;
			} catch (JBCCatchableException r2) {
				_caught = r2;
			}
		}

		// A positive label is run as a follow-on target through CB, which skips the call-stack
		// check. Zero or a negative label, such as -1 or LABEL_EXIT, goes to check.
		if (_label > 0) {
			CB(_label);
		} else {
			check(_label);
		}
		release();
		invokeStop("XmlStatementService_generateCAMT_24_cl", false, new jVar[] { _header, _statement, _account, _balance, _txnSumm, _txnEntryperTxcode, _entry});
		session.setPrecision(_precision);
		// Runs after release and the precision restore, so the cached instance is left ready for
		// the next INSTANCE lookup.
		stack(this);
		if (_caught != null) throw _caught;
		return _Sys_RetRoutine;

	}


	/**
	 * These getters return fixed descriptive strings for the routine, each in an instance and a
	 * static form.
	 */
	public String getBASICName() {
		return "XmlStatementService.generateCAMT";
	}
	public static String getBASICNameStatic() {
		return "XmlStatementService.generateCAMT";
	}
	
 
	public int getNbLines() {
		return 24;
	}

	public static int getNbLinesStatic() {
		return 24;	 
	}
    


	



	/**
	 * Names are listed alphabetically with their type in brackets, the form that getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_= new String[14];
			_varList_[0]="account(jVar)";
			_varList_[1]="balance(jVar)";
			_varList_[2]="entry(jVar)";
			_varList_[3]="errorMessage(jVar)";
			_varList_[4]="header(jVar)";
			_varList_[5]="ifInstalled(jVar)";
			_varList_[6]="operationArgs(jVar)";
			_varList_[7]="operationArgsName(jVar)";
			_varList_[8]="proxyAdaptorInterfaceName(jVar)";
			_varList_[9]="responseDetails(jVar)";
			_varList_[10]="responseHandlerName(jVar)";
			_varList_[11]="statement(jVar)";
			_varList_[12]="txnEntryperTxcode(jVar)";
			_varList_[13]="txnSumm(jVar)";
		}
		return _varList_;	}
    
    /**
     * Strips a trailing bracket part, so "balance(jVar)" becomes "balance", and converts the name
     * with jSystem.convertNameVar. It then looks for a declared field in this class and then in
     * the direct superclass. The field's own type decides how the value is read, and a jVar is
     * shown through toExternalString. Any failure, such as a missing field, yields "N/A".
     */
    public String getVarValue(String nameVar){
   		String typeStr="jVar";
   		String leftBracket = "(";
   		int i = nameVar.lastIndexOf(leftBracket);
    	if (i > 0) {
    		String indice = nameVar.substring(i + 1,nameVar.length() - 1);
    		nameVar = nameVar.substring(0, i);
    	}
		String fieldName = jSystem.convertNameVar(nameVar);
       		try {
	    		String valueStr = "";
	    		Field theField = null;
		    	try {
		    		theField = getClass().getDeclaredField(fieldName);
		    		typeStr= theField.getType().getName();
		    	}catch(NoSuchFieldException e) {
					theField = getClass().getSuperclass().getDeclaredField(fieldName);
		    		typeStr= theField.getType().getName();
		    	}
	    		if (typeStr.equals("long"))
	    			valueStr = String.valueOf(theField.getLong(this) );
	    		else if (typeStr.equals("String"))
	    			valueStr = (String)theField.get(this);
	    		else if (! typeStr.equals("unknow")) {
	    			valueStr = ((jVar)theField.get(this)).toExternalString();
	    		} else {
	    			try {
	    				valueStr = ((jVar)theField.get(this)).toExternalString();
	    			}catch(Exception e1) {
	    				try {
	    					valueStr = (String)theField.get(this);
	    				}catch(Exception e2) {
	    					try {
	    					valueStr = String.valueOf(theField.getLong(this) );
	    					}catch(Exception e3) {
	    						valueStr ="N/A";
	    					}
	    				}
	    			}
	    		}
            	return valueStr;
            }catch(Exception e)  {
            	return "N/A";
	    }
    }

    /**
     * Unlike getVarValue, here the bracketed part of the name chooses the type. "x(long)" parses
     * the value as a long, "x(String)" stores the string, and anything else, including no
     * brackets, sets the value into the existing jVar. Returns the value on success and "! Failure
     * !" on any exception, such as a bad number.
     */
    public String setVarValue (String nameVar,String valueStr) {
   		String typeStr="jVar";
   		String leftBracket = "(";
    	int i = nameVar.lastIndexOf(leftBracket);
    	if (i > 0) {
    		typeStr = nameVar.substring(i + 1,nameVar.length() - 1);
    		nameVar = nameVar.substring(0, i);
    	}
		String fieldName = jSystem.convertNameVar(nameVar);
    	
            try {
	    		Field theField = null;
		    	try {
		    		theField = getClass().getDeclaredField(fieldName);
		    	}catch(NoSuchFieldException e) {
					theField = getClass().getSuperclass().getDeclaredField(fieldName);
		    	}
	    		if (typeStr.equals("long")) {
	    			theField.setLong(this,Long.parseLong(valueStr));
	    		}
	    		else if (typeStr.equals("String")) {
	    			theField.set(this,valueStr);
	    		}
	    		else {
	    			((jVar)theField.get(this)).set(valueStr);
	    		}
            	return valueStr;
            }catch(Exception e)  {
            	return "! Failure !";
	    }
    }

	/**
	 * On first use the local jVars are allocated; once stack has cached this instance, they are
	 * only reset.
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
	 * Checks the field first, then the session component cache, and only then creates the
	 * component and stores it in the cache. It keeps whatever the cache returns, so one instance
	 * is shared per session.
	 */
	private component_IX_XmlStatementService_25_cl  getIX_XmlStatementService() {
		if (IX_XmlStatementService != null) return IX_XmlStatementService;
		IX_XmlStatementService = (component_IX_XmlStatementService_25_cl) getSession().getComponentCache("IX.XmlStatementService");
		if (IX_XmlStatementService == null ) {
			IX_XmlStatementService = (component_IX_XmlStatementService_25_cl) getSession().putComponentInCache("IX.XmlStatementService", new component_IX_XmlStatementService_25_cl(getSession()) );
		} 	
		return IX_XmlStatementService;
	} 	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_= new String[2];
			_componentList_[0]="IX.XmlStatementService";
		}
		return _componentList_;
	}	

	/**
	 * Allocates only the seven local variables, since the seven parameters are assigned by the
	 * typed invoke on each call. release and reset act on the same seven.
	 */
	public void create() {	
		_responseHandlerName = jVarFactory.get();
		_responseDetails = jVarFactory.get();
		_operationArgs = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_errorMessage = jVarFactory.get();
		_ifInstalled = jVarFactory.get();
		_operationArgsName = jVarFactory.get();
	}

	public void reset() {
		_responseHandlerName.reset();
		_responseDetails.reset();
		_operationArgs.reset();
		_proxyAdaptorInterfaceName.reset();
		_errorMessage.reset();
		_ifInstalled.reset();
		_operationArgsName.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_responseHandlerName.CLEAR();
		_responseDetails.CLEAR();
		_balance.CLEAR();
		_txnEntryperTxcode.CLEAR();
		_txnSumm.CLEAR();
		_operationArgs.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_header.CLEAR();
		_errorMessage.CLEAR();
		_account.CLEAR();
		_ifInstalled.CLEAR();
		_statement.CLEAR();
		_operationArgsName.CLEAR();
		_entry.CLEAR();
	}
	
	public void release() {
		_responseHandlerName.release();
		_responseDetails.release();
		_operationArgs.release();
		_proxyAdaptorInterfaceName.release();
		_errorMessage.release();
		_ifInstalled.release();
		_operationArgsName.release();
	}
	protected void GOSUB(int _Sys_FortiTo) {	 
		GOSUB(_Sys_FortiTo, true);
	}  
	/**
	 * With moveLineNumber set, the target is first passed to checkCallStack under its label name.
	 * If that throws, the session is put in its exit state and the target becomes LABEL_EXIT,
	 * which no case matches, so check receives LABEL_EXIT. Only main is dispatched; any other
	 * target leaves LabelReturn at LABEL_NULL.
	 */
	protected void GOSUB(int _Sys_FortiTo,boolean moveLineNumber) {
		int LabelReturn = LABEL_NULL;
		if (moveLineNumber)
			try { checkCallStack("-gs:" + getLabelName(_Sys_FortiTo)); } catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_FortiTo = LABEL_EXIT;
				LabelReturn = LABEL_EXIT;
			} 
		switch (_Sys_FortiTo) {
			case main :
				LabelReturn = this.main(); 
				break;
        }
        check(LabelReturn);
    }

	protected void CB(int _Sys_FortiTo) {
		GOSUB(_Sys_FortiTo, false);
	}
	
	/**
	 * Returns "" for main and for any value that is not one of the three step labels.
	 */
	private String getLabelName(int _Sys_FortiTo) {
		if (_Sys_FortiTo == lbl_finalise)
			return "finalise";

		 else if (_Sys_FortiTo == lbl_process)
			return "process";

		 else if (_Sys_FortiTo == lbl_initialise)
			return "initialise";

		return "";
	}

	/**
	 * Parameter names in the same order as the typed invoke's arguments and getParams. This method
	 * and getParamListStatic fill and share one static array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_= new String[7];
			_paramList_[0]="header";
			_paramList_[1]="statement";
			_paramList_[2]="account";
			_paramList_[3]="balance";
			_paramList_[4]="txnSumm";
			_paramList_[5]="txnEntryperTxcode";
			_paramList_[6]="entry";
		}
		return _paramList_;
	}	public jVar[] getParams() {
		return new jVar[]{_header,_statement,_account,_balance,_txnSumm,_txnEntryperTxcode,_entry};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_= new String[7];
			_paramList_[0]="header";
			_paramList_[1]="statement";
			_paramList_[2]="account";
			_paramList_[3]="balance";
			_paramList_[4]="txnSumm";
			_paramList_[5]="txnEntryperTxcode";
			_paramList_[6]="entry";
		}
		return _paramList_;
	}
	
	/**
	 * Collects every public field whose name starts with the marker prefix, strips the prefix and
	 * turns underscores into dots, so a field "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names
	 * are joined with field marks, and the result is empty when no field matches.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field f:getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}				
		}
		return jVarFactory.get(sb.toString());		
	}
	
	/**
	 * Reverses the naming of getDataStructureNames to find the static String array field, then
	 * joins its entries with field marks. Any failure, such as no matching field, gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object dsName){
		String dataStructureName = dsName.toString();
		StringBuilder sb = new StringBuilder();;
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));			
			if (f != null)
			{
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for(String field:fields)
				{
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		}
		catch(Exception e){}
		return jVarFactory.get(sb.toString());
	}
	
	
	
	/**
	 * Names the five routines that process and finalise call.
	 */
	public static String[]  getDependenciesStatic() {
		return new String[]{"T24XmlStatementServiceImpl.generateCAMT","IF.CHECK.PRODUCT","IF.EXIT.COMPONENT.SERVICE","GetProxyInterface","GetServiceResponseHandler"};
	}	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IX/IX_XmlStatementService/./Definition/../../../build/IX_XmlStatementService/generated/t24services/JBCAPI/XmlStatementService.generateCAMT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IX/IX_XmlStatementService/./Definition/../../../build/IX_XmlStatementService/generated/t24services/JBCAPI/XmlStatementService.generateCAMT.b";
	}	public String getCompileInfo() {
		return "1588018079980\t27 Apr 2020 20:07:59\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018079980\t27 Apr 2020 20:07:59\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "IX.XmlStatementService";
	}
	public static String getPackageBasicStatic() {
		return "IX.XmlStatementService";
	} 
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}	public String getVersion() {
		return "R20_AMR.0";
	} 
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}	public String getReplacementInfo() {
	
   		 return "false";
	}	

}
