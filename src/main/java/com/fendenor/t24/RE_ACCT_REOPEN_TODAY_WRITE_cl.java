/*
 * Validates a record update and, when validation passes, writes it through the account-closure
 * component. invoke binds the record id, record and suffix arguments to fields and runs main. main
 * calls lbl_globalValidate, lbl_tableValidate and lbl_tableOperation in that order, and each
 * returns -1 to let main continue. main stops early whenever _validationError has been set to 1.
 * Global validation passes the record to the system-tables component's ValidateTableUpdate with
 * operation code 3, and any non-empty reply counts as an error. After each run the instance frees
 * its locals and offers itself to the session runtime cache, from which INSTANCE hands it back for
 * reuse.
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
 * @CORRESPONDS	RE.ACCT.REOPEN.TODAY.WRITE 
 */
public class RE_ACCT_REOPEN_TODAY_WRITE_cl extends jRunTime {
	
    /**
     * Filled on first use by getAC_AccountClosure and then reused for every later call on this
     * instance.
     */
    public component_AC_AccountClosure_21_cl AC_AccountClosure = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    // Boolean used in move
    private boolean inMove = false;
    private boolean commonWasNull = false;

    private boolean isBreak = false;
    private boolean isContinue = false;

    private boolean loop = true;
    private boolean needInitialise = true;
    
    private String[] varList = null;
    private String[] componentList = null;
    private static String[] paramList = null;
    

    /**
     * Bound from the second invoke argument on each call and passed both to validation and to the
     * final write.
     */
    public jVar _record;
    
    public jVar _tabOperation;
    
    /**
     * Set to 1 when a validation step fails; main checks it after each validation label and
     * returns before the write when it is 1.
     */
    public long _validationError;
    
    public jVar _suffix;
    
    public jVar _recId;
    
    /**
     * Receives ValidateTableUpdate's reply; it is cleared to an empty value before the call so
     * that only a non-empty reply marks a failure.
     */
    public jVar _retValue;
	
	//GOTO Label list definition 
	protected static final int LABEL_EXIT = -3;
    /**
     * Negative label values are control codes rather than labels; -1 is what every label here
     * returns to mean that the caller should carry on.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Zero and positive values index the routine's labels and match the names returned by
     * getLabelName.
     */
    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;
	
    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
     * stopMoving and clears inMove.
     */
    public void keepMoving() {
        inMove = true;
        while (inMove) {
            this.move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        inMove = false;
    }

    /**
     * Any label result other than -1 is returned unchanged so invoke can route it to CB or check;
     * a normal run falls through all three labels and ends with -1.
     */
    protected int main () {
		_l( 11, 180);
		_Sys_PostGlobus=lbl_globalValidate();   // Line :11
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l( 12);
		// Example: if ValidateTableUpdate left a non-empty reply, _validationError is 1 here and
		// the routine returns -1 without reaching the write.
		if (boolVal(op_equal( _validationError , 1L))) {
			_l( 13, 257);
			_Sys_ReturnTo=-1; 
			return -1;
		}
		_l( 14);
		_l( 15, 180);
		_Sys_PostGlobus=lbl_tableValidate();   // Line :15
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l( 16);
		if (boolVal(op_equal( _validationError , 1L))) {
			_l( 17, 257);
			_Sys_ReturnTo=-1; 
			return -1;
		}
		_l( 18);
		_l( 19, 180);
		// Reached only when both validation steps left _validationError at 0.
		_Sys_PostGlobus=lbl_tableOperation();   // Line :19
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l( 21, 257);
		_Sys_ReturnTo=-1;
		return -1; // Last return
	}

	/**
	 * Resets the error flag, fixes the operation code at 3 and clears the reply before asking the
	 * system-tables component to validate the update for _recId and _record.
	 */
	protected int lbl_globalValidate () { 
		_l( 26);
		_validationError = 0L;                      // Line :26
		_l( 27);
		set( _tabOperation , 3L);                   // Line :27
		_l( 28);
		set( _retValue , "");                       // Line :28

		_l( 29);
		/* Line :29 */
		getEB_SystemTables().ValidateTableUpdate( _recId,  _tabOperation,  _record,  "",  _retValue);
		_l( 30);
		// Any reply text, whatever it says, counts as a failure; an empty reply leaves the flag at
		// 0.
		if (boolVal(op_ne( _retValue ,  ""))) {
			_l( 31);
			_validationError = 1L;                              // Line :31
		}
		_l( 32);
		_l( 35, 257);
		_Sys_ReturnTo=-1;
		return -1; // Last return
	}

	/**
	 * Only clears the error flag, so the check that follows it in main always passes.
	 */
	protected int lbl_tableValidate () { 
		_l( 46);
		_validationError = 0L;                                  // Line :46
		_l( 47, 257);
		_Sys_ReturnTo=-1;
		return -1; // Last return
	}

	/**
	 * Hands the record id and record to ReAcctReopenToday_Write; _suffix is not passed on.
	 */
	protected int lbl_tableOperation () { 
		_l( 57);
		getAC_AccountClosure().ReAcctReopenToday_Write( _recId,  _record);
		_l( 58, 257);
		_Sys_ReturnTo=-1;
		return -1; // Last return
	}

	@Override
	public jVar invoke (Object  ... args ) { 
		// Exactly three arguments are accepted; any other count fails before any state is touched.
		if (args.length != 3) {
			 throw new RuntimeException( "Wrong number of arguments : RE.ACCT.REOPEN.TODAY.WRITE has 3 arguments ");
		}
		// On NeedRestartException the run is reported as restarted, the restart flag is cleared
		// and create makes fresh locals before the same arguments are tried again; the loop ends
		// only when a run returns or throws something else.
		while(true) {
			try {
				return invoke( args[0], args[1], args[2]);
			} catch(NeedRestartException e) {
				invokeRestart( "RE_ACCT_REOPEN_TODAY_WRITE_cl", false, new jVar[]{_recId, _record, _suffix});
				super.setNeedRestart( false);
				create();
			}
		}
	}
	
	/**
	 * Returns the instance cached in the session under this routine's name, or builds and
	 * initialises a new one; a cached instance is returned without calling init again.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime instance = null;
		instance = (jRunTime) pSession.getRuntimeCache("RE_ACCT_REOPEN_TODAY_WRITE_cl");
		if ( instance == null) {
	        instance = new RE_ACCT_REOPEN_TODAY_WRITE_cl();
	        instance.init( pSession);
		}
		return instance;
	}

	/**
	 * Once the session accepts the instance, needInitialise is cleared, so a later init on this
	 * instance resets its locals instead of allocating new ones.
	 */
	public void stack (RE_ACCT_REOPEN_TODAY_WRITE_cl myClass) {
		if(session.setRuntimeCache("RE_ACCT_REOPEN_TODAY_WRITE_cl", myClass)) {
			needInitialise = false;
		}
	}
	
     	
/**
 * Binds the three arguments, runs main between invokeStart and invokeStop, and returns
 * _Sys_RetRoutine; the session precision read here is restored before returning even if main
 * changed it.
 */
public jVar invoke (Object  pRecId, Object  pRecord, Object  pSuffix  ) { 
	    _recId = toVarNoCache(pRecId);
	    _record = toVarNoCache(pRecord);
	    _suffix = toVarNoCache(pSuffix);
		int     localPrecision = session.getPrecision();
		    
		invokeStart( "RE_ACCT_REOPEN_TODAY_WRITE_cl", false, new jVar[]{_recId, _record, _suffix});
		JBCCatchableException catchException = null;
		int _result = 0;
		try {
			_result = main(); 
		} catch( JBCCatchableException e) {
			// A catchable error from main is passed to lbl_CATCH__ERROR. The exception is kept for
			// rethrow only when that handler returns Integer.MIN_VALUE, and an error raised by the
			// handler itself replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchException = e;
			} catch(JBCCatchableException e2) {
				catchException = e2;
			}
		}
		// A positive result names a label to run as a control break through CB, which skips the
		// call-stack check; zero or negative results go to check.
		if ( _result>0) { // GOSUB

			CB( _result);
			
		} else { // state of subroutine
		
			check( _result);
		
		}
		    	
		release();

		invokeStop( "RE_ACCT_REOPEN_TODAY_WRITE_cl", false, new jVar[]{_recId, _record, _suffix});
		session.setPrecision( localPrecision);
		
		// The instance is cached before any kept exception is rethrown, so a failed run still
		// leaves it available for reuse.
		stack(this);
       		if(catchException != null) throw catchException;
		return this._Sys_RetRoutine;
	}
	
	
    @Override
    public String getBASICName() {
        return "RE.ACCT.REOPEN.TODAY.WRITE";
    }

	
	public static String getBASICNameStatic() {
		return "RE.ACCT.REOPEN.TODAY.WRITE";	
	}
	
	@Override
    public int getNbLines() {
        return 22;
    }

	public static int getNbLinesStatic() {
		return 22;
	}
	
    @Override
    public String[] getVarList() {
        if (varList == null) {
        varList = new String[6]; 
        varList[0] = "recId(jVar)";
        varList[1] = "record(jVar)";
        varList[2] = "retValue(jVar)";
        varList[3] = "suffix(jVar)";
        varList[4] = "tabOperation(jVar)";
        varList[5] = "validationError(long)";
        }
        return varList; 
    }
	/**
	 * Returns the value of a variable named as in getVarList, for example "validationError(long)".
	 * The text from the last "(" is dropped, the rest goes through jSystem.convertNameVar, and the
	 * field is looked up on this class and then its direct superclass. A long field comes back as
	 * its decimal text and a jVar field as toExternalString; any lookup or access failure yields
	 * "N/A".
	 */
	public String getVarValue(String passedName) {
			int pos = passedName.lastIndexOf("(");
			String type = "jVar";
			if (pos>0) {
				passedName.substring(pos + 1, passedName.length() - 1);
				passedName = passedName.substring(0, pos);
			}
			
			String name = jSystem.convertNameVar(passedName);
			
			try {
			     Class      rtClass = this.getClass();
			     Field      myField = null;
			     try {
					myField = rtClass.getDeclaredField(name);
				     type = myField.getType().getName();
			     } catch (NoSuchFieldException e) {
			    	myField = this.getClass().getSuperclass().getDeclaredField(name);
				    type = myField.getType().getName();
			     }
			     if (type.equals("long")) {
	    	           long aLong = ((Long) myField.get(this)).longValue();
	    	           return String.valueOf(aLong);
			     }
			     else if (type.equals("String")) {
	    	           String  aString = (String) myField.get(this);
	    	           return aString;
			     } else if (!type.equals("unknow")) {
		    	        jVar aVar = (jVar) myField.get(this);
		    	        return aVar.toExternalString(); 
		    	     }
			    try {
				        jVar aVar = (jVar) myField.get(this);
			    	    return aVar.toExternalString(); 
			    } catch (Exception e) {
			    	try {
				        String  aString = (String) myField.get(this);
			    	    return aString; 
			    	} catch (Exception e1) {
			    		try {
					           long aLong = ((Long) myField.get(this)).longValue(); 
			    	           return String.valueOf(aLong);
			    		} catch (Exception e2) {
			    		}
			    	}
			    } 
			} catch (Exception e) {
				
			}
		    return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes from the suffix in the given name, so
	 * "validationError(long)" with "1" stores 1 through setLong; a name without a suffix is
	 * treated as a jVar and set in place.
	 */
	public String setVarValue(String passedName,String passedValue) {
		int pos = passedName.lastIndexOf("(");
		String type = "jVar";
		if (pos>0) {
			type = passedName.substring(pos + 1, passedName.length() - 1);
			passedName = passedName.substring(0, pos);
		}
		
		String name = jSystem.convertNameVar(passedName);
		
		try {
		     Class      rtClass = this.getClass();
		     Field      myField = null;
		     try {
				myField = rtClass.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				myField = this.getClass().getSuperclass().getDeclaredField(name);
			}
		     if (type.equals("long")) {
    	           myField.setLong(this, Long.parseLong(passedValue));
    	           return passedValue;
		     }
		     else if (type.equals("String")) {
    	           myField.set(this, passedValue);
		    	     return passedValue;
		     } else {
			        jVar aVar = (jVar) myField.get(this);
			        aVar.set(passedValue);
	    	        return passedValue; 
		     }
		} catch (Exception e1) {
			// Any failure, such as a missing field or "abc" given for a long, returns this marker
			// instead of throwing.
			return "! Failure !";
		} 
		
	}

    @Override
    public void init(jSession pSession) {
		super.init(pSession);
		// A new instance allocates its locals with create; one already accepted by the session
		// cache only resets them.
		if (needInitialise) {
        	create();
		} else {
			reset();
		}
    }


    /**
     * Lazily fetches the component from the session cache, creating it if absent
     */
    private component_AC_AccountClosure_21_cl getAC_AccountClosure() {
		if (AC_AccountClosure != null) {
			return AC_AccountClosure; 
		}
		// The session's component cache is tried before a new component is built; the value
		// returned by putComponentInCache, not the new object itself, is what gets kept.
		AC_AccountClosure = (component_AC_AccountClosure_21_cl) getSession().getComponentCache("AC.AccountClosure");
		if (AC_AccountClosure == null) {
			AC_AccountClosure = (component_AC_AccountClosure_21_cl) getSession().putComponentInCache( "AC.AccountClosure", new component_AC_AccountClosure_21_cl( getSession()));
		}
		return AC_AccountClosure; 
	}

    /**
     * Same two-level lookup as getAC_AccountClosure, keyed "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables; 
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl( getSession()));
		}
		return EB_SystemTables; 
	}

		
    @Override
    public String[] getComponentList() {
        if (componentList == null) {
        componentList = new String[3];
        componentList[0] = "AC.AccountClosure";
        componentList[1] = "EB.SystemTables";
        }
    	return componentList; 
    }
    /**
     * Method called after the creation of the instance 
     * 
     */
    public void create() {
        // Only the locals are allocated here; the three parameters are bound by invoke on each
        // call.
        _tabOperation = jVarFactory.get();
        _validationError = 0L;
        _retValue = jVarFactory.get();
    }

	/**
	 * Resets the local variables when a cached instance is reused
	 */
	public void reset() {
    	// Clears the locals in place on a reused instance so values from the previous call are not
    	// seen by the next.
    	_tabOperation.reset();
        _validationError = 0L;
        _retValue.reset();
	}

    
    /**
     * Clears all variables, including the parameters
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _record.CLEAR();
        _tabOperation.CLEAR();
        _validationError = 0L;
        _suffix.CLEAR();
        _recId.CLEAR();
        _retValue.CLEAR();
    }

    /**
     * Method to release all local variables at the end of execution
     */
	public void release() {
    	// Called near the end of every invoke after the result is routed; the parameters stay
    	// bound.
    	_tabOperation.release();
        _validationError = 0L;
        _retValue.release();
	}

    /*
    *  Subroutine calls for GOSUB
    */
    protected void GOSUB (int label) { 
    	GOSUB (label, true);
	}
    
    /*
    *  Subroutine calls for control break
    */
    protected void CB (int label) { 
    	GOSUB (label, false);
	}
    
    /**
     * With checkStack set, the call stack is checked under "-gs:" plus the label name; if that
     * check throws, the session subroutine state and the result become -3 and no label runs. Label
     * 0 dispatches to main; other labels leave the result at -1, or -3, for check.
     */
    protected void GOSUB (int label, boolean checkStack) { 
    	int _subRet = -1;
    	if (checkStack) {
	    	try { 
	    		checkCallStack("-gs:" + getLabelName(label));
	    	}
			catch(Exception e){
				session.setStateSubroutine(-3);
				label = -3;
				_subRet = -3;
				}
    	}		
    	switch (label) {
    				case 0 : _subRet =  this.main();break;
    			}
    	this.check(_subRet);
	}
	
    /**
     * Label 0 and unknown values map to an empty name.
     */
    private String getLabelName(int label) {
        if (label ==   1) return ("globalValidate");
        if (label ==   2) return ("tableOperation");
        if (label ==   3) return ("tableValidate");
        
        return("");
    }

@Override
	public String[] getParamList() {
			if (paramList == null) {
			paramList = new String[3]; 
			paramList[0] = "recId";
			paramList[1] = "record";
			paramList[2] = "suffix";
			}
			return paramList; 
	}   
	@Override
    public jVar[] getParams() {
        // Built fresh on each call, in the same order as getParamList.
        return new jVar[] { this._recId,  this._record,  this._suffix};
    }
	
	public static String[] getParamListStatic() {
		if (paramList == null) {
		paramList = new String[3]; 
		paramList[0] = "recId";
		paramList[1] = "record";
		paramList[2] = "suffix";
		}
		return paramList; 
	}
	
	
    @Override
	public jVar getDataStructureNames() {
		StringBuilder  names = new StringBuilder ();
		boolean firstCall = true;
        // Example: a public field named with the fixed prefix followed by "AB_CD" contributes
        // "AB.CD"; names are joined with sFM, and with no such fields the result is empty.
        for (Field field : this.getClass().getFields()) {
        	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
        		if (!firstCall) {
        			names.append(sFM);
        		}
        		firstCall = false;
        		names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        	}
        }
        return jVarFactory.get(names.toString());
	} 

	public jVar getDataStructureFields(Object varNames) {
		String name = varNames.toString();
		StringBuilder  fields = new StringBuilder ();
				try { 
					// Reverses the naming used by getDataStructureNames: the field is read as a
					// static String array and its entries are joined with sFM, while any failure
					// leaves the result empty.
					Field myField = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
					if (myField != null){
						String[] myFieldArray = (String []) myField.get(null);
						boolean firstCall = true;
			    		for (String myString : myFieldArray) {
			        		if (!firstCall) {
			        			fields.append(sFM);
			        		}
			        		firstCall = false;
			        		fields.append(myString);
			        	}
					}
					
				} catch (Exception e) {	
				}
		return jVarFactory.get(fields.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[] {
				};
	}
	

	public String getPathFileNameBasic () {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/RE.ACCT.REOPEN.TODAY.WRITE.b"; 
	}
	
	public String getCompileInfo () {
		return "1588018886433\t27 Apr 2020 20:21:26\tbuild-host.example\t3"; 
	}
	
	public String getPackageBasic () {
		return "AC.AccountClosure";
	}
	
	public String getImportBasic () {
		return "com.fendenor.t24";
	}
	
	public String getVersion () {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo () {
		return "false";
	}
	
	
	public static String getPathFileNameBasicStatic () {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/RE.ACCT.REOPEN.TODAY.WRITE.b"; 
	}
	
	public static String getCompileInfoStatic () {
		return "1588018886433\t27 Apr 2020 20:21:26\tbuild-host.example\t3"; 
	}
	
	public static String getPackageBasicStatic () {
		return "AC.AccountClosure";
	}
	
	public static String getImportBasicStatic () {
		return "com.fendenor.t24";
	}
	
	public static String getVersionStatic () {
		return "R20_AMR.0";
	}
	
}
