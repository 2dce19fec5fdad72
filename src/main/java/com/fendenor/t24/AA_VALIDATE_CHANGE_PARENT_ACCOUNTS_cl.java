/*
 * Runs the seven-argument BASIC routine AA.VALIDATE.CHANGE.PARENT.ACCOUNTS as a runtime object
 * that the session caches. A caller gets the object from INSTANCE and then calls invoke. invoke
 * turns each argument into a jVar field, runs main between invokeStart and invokeStop, and offers
 * the object back to the session cache through stack. main runs the INITIALISE and MAIN_PROCESS
 * labels in order, and neither body shown changes any field. The other members report names,
 * parameters and field values by reflection, or return fixed descriptive strings.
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
 * Each label of the routine is a protected int method. A return of LABEL_NULL means go on to the
 * next step, and any other value is passed straight back to the caller.
 */
public class AA_VALIDATE_CHANGE_PARENT_ACCOUNTS_cl extends jRunTime {
	
	// Components of AA_VALIDATE_CHANGE_PARENT_ACCOUNTS 
    public component_AB_Framework_17_cl AB_Framework = null; 
    /**
     * This field, like AB_Framework above, stays null until its getter first runs. The getter
     * checks the session component cache and creates a new component only when none is there.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null; 
    
    // Variables of AA_VALIDATE_CHANGE_PARENT_ACCOUNTS 
    private boolean _inMove_ = false; 
    private boolean _commonWasNull = false;    
    private boolean _isBreak_ = false; 
    private boolean _isContinue_ = false; 
    private boolean _loop_ = true; 
    /**
     * Starts true, so the first init calls create. stack clears it once the session accepts this
     * instance into its cache, and after that init calls reset instead.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * _varList_ and _componentList_ are built on first request and reused by this instance
     * afterwards.
     */
    private String[] _varList_ = null; 
    private String[] _componentList_ = null; 
    /**
     * Shared by every instance. getParamList and getParamListStatic fill it with the same seven
     * names on first use.
     */
    private static String[] _paramList_ = null; 
     
    // Working Storage variables of AA_VALIDATE_CHANGE_PARENT_ACCOUNTS.b 
    public jVar _BunldeId; 
    /**
     * invoke reassigns all seven working variables on each call. Parameter order is BunldeId,
     * AccList, ParentAcc, ErrorSource, ErrorMsg, Spare1, Spare2, which differs from the
     * declaration order here.
     */
    public jVar _ErrorSource; 
    public jVar _AccList; 
    public jVar _Spare2; 
    public jVar _ParentAcc; 
    public jVar _Spare1; 
    public jVar _ErrorMsg; 
    
    /**
     * Negative codes are control results, not labels. LABEL_NULL means continue, and LABEL_EXIT is
     * what GOSUB switches to when checkCallStack throws.
     */
    protected final static int LABEL_EXIT = - 3; 
    protected final static int LABEL_STOP = - 2; 
    protected final static int LABEL_NULL = - 1; 
     
    /**
     * Non-negative codes name labels. GOSUB dispatches only main, and getLabelName gives text only
     * for the other two.
     */
    protected final static int main = 0; 
    protected final static int lbl_INITIALISE = 1; 
    protected final static int lbl_MAIN_PROCESS = 2; 

 

     
    /**
     * Blocks the calling thread in 200 ms steps until stopMoving clears _inMove_ from another
     * thread.
     */
    public void keepMoving() { 
        _inMove_ = true; 
        while (_inMove_) move(); 
    } 
     
    /**
     * An interrupt ends the current sleep early and is swallowed, so keepMoving just checks the
     * flag again.
     */
    public void move() { 
        try { 
            Thread.sleep(200); 
        } 
        catch (InterruptedException e) {} 
    } 
 
    public void stopMoving() { 
        _inMove_ = false; 
    } 
 
    /**
     * If either label returns anything other than LABEL_NULL, main returns that code at once and
     * skips the later step. Reaching the end sets _Sys_ReturnTo to LABEL_NULL and returns it.
     */
    protected int main() { 

        _l(62, 180); 
        _Sys_PostGlobus = lbl_INITIALISE(); 
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
        _l(63, 180); 
        _Sys_PostGlobus = lbl_MAIN_PROCESS(); 
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
        _l(65, 257); 
        _Sys_ReturnTo = LABEL_NULL; 
        return LABEL_NULL; 
    } 

    /**
     * Returns LABEL_NULL with no other work, so main goes on to MAIN_PROCESS.
     */
    protected int lbl_INITIALISE() { 

        _l(74, 257); 
        _Sys_ReturnTo = LABEL_NULL; 
        return LABEL_NULL; 
    } 

    /**
     * Also returns LABEL_NULL, so main finishes normally after it.
     */
    protected int lbl_MAIN_PROCESS() { 

        _l(82, 257); 
        _Sys_ReturnTo = LABEL_NULL; 
        return LABEL_NULL; 
    } 

     
    /**
     * Entry point for untyped callers. Exactly seven arguments are required; any other count
     * throws a RuntimeException before anything runs. On NeedRestartException the loop passes the
     * current parameters to invokeRestart, clears the restart flag, calls create and retries with
     * the same arguments, as often as the exception recurs.
     */
    @Override
    public jVar invoke(Object ... arguments) { 
    	if (arguments.length != 7) throw new RuntimeException("Wrong number of arguments : AA.VALIDATE.CHANGE.PARENT.ACCOUNTS has 7 arguments "); 
    	while (true) { 
    		try { 
    			return invoke(arguments[0], arguments[1], arguments[2], arguments[3], arguments[4], arguments[5], arguments[6]); 
    		} 
    		catch (NeedRestartException e) { 
    			invokeRestart("AA_VALIDATE_CHANGE_PARENT_ACCOUNTS_cl", false, new jVar[]{_BunldeId, _AccList, _ParentAcc, _ErrorSource, _ErrorMsg, _Spare1, _Spare2}); 
    			super.setNeedRestart(false); 
    			create(); 
    		} 
		} 
    } 
     
    /* instances management section */ 
    /*-----------------------------*/ 
    public static jRunTime INSTANCE(jSession session) { 
    	jRunTime tmp = null;    
    	// Reuses the session's cached instance when one exists. Otherwise it builds a fresh one
    	// and runs init, which calls create because _NeedInitialise_ starts true. A fresh instance
    	// is not cached here; invoke offers it to the cache through stack when a call ends.
    	jRunTime instance = session.getRuntimeCache("AA_VALIDATE_CHANGE_PARENT_ACCOUNTS_cl"); 
    	if (instance == null) { 
    		instance = new AA_VALIDATE_CHANGE_PARENT_ACCOUNTS_cl(); 
    		instance.init(session); 
    	} 
    	return instance; 
    } 
     
    /**
     * _NeedInitialise_ becomes false only when the session accepts the instance, so a later init
     * on it calls reset instead of create.
     */
    public void stack(AA_VALIDATE_CHANGE_PARENT_ACCOUNTS_cl instance) { 
    	if (session.setRuntimeCache("AA_VALIDATE_CHANGE_PARENT_ACCOUNTS_cl", instance)) { 
    		_NeedInitialise_ = false; 
    	} 
    } 
 
     
    public AA_VALIDATE_CHANGE_PARENT_ACCOUNTS_cl() { 
    	super(); 
    } 
 
     
    /**
     * Each argument becomes a jVar before invokeStart sees it. A positive return from main goes to
     * CB as a label to run; zero or a negative code goes to check. If main throws
     * JBCCatchableException, lbl_CATCH__ERROR runs. That exception is rethrown after cleanup only
     * if the handler returns Integer.MIN_VALUE; if the handler throws its own, that one is
     * rethrown instead.
     */
    public jVar invoke(Object a__BunldeId, Object a__AccList, Object a__ParentAcc, Object a__ErrorSource, Object a__ErrorMsg, Object a__Spare1, Object a__Spare2) { 
    	// translate in the equivalent jVar types 
    	_BunldeId = toVarNoCache(a__BunldeId); 
    	_AccList = toVarNoCache(a__AccList); 
    	_ParentAcc = toVarNoCache(a__ParentAcc); 
    	_ErrorSource = toVarNoCache(a__ErrorSource); 
    	_ErrorMsg = toVarNoCache(a__ErrorMsg); 
    	_Spare1 = toVarNoCache(a__Spare1); 
    	_Spare2 = toVarNoCache(a__Spare2); 
    	 
        // Saved so that any precision change made during the call is undone before returning.
        int startPrecision = session.getPrecision();  
        // Start invoke and check the needRestart 
        invokeStart("AA_VALIDATE_CHANGE_PARENT_ACCOUNTS_cl", false, new jVar[]{_BunldeId, _AccList, _ParentAcc, _ErrorSource, _ErrorMsg, _Spare1, _Spare2}); 
        
        // Start of the main program of AA_VALIDATE_CHANGE_PARENT_ACCOUNTS 
         
    	int retVal = 0;
    	JBCCatchableException jbcExcp = null;
		try { 
            retVal = main();
		} 
		catch (JBCCatchableException e) { 
			try { 
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
					jbcExcp = e;				
			} 
			catch (JBCCatchableException e0) { 
				jbcExcp = e0; 
			} 
		} 
		if (retVal > 0) CB(retVal); else check(retVal); 
		// End of the program AA_VALIDATE_CHANGE_PARENT_ACCOUNTS 
		release(); 
     
        // Stop invoke and check the needRestart 
        invokeStop("AA_VALIDATE_CHANGE_PARENT_ACCOUNTS_cl", false, new jVar[]{_BunldeId, _AccList, _ParentAcc, _ErrorSource, _ErrorMsg, _Spare1, _Spare2}); 
        
        session.setPrecision(startPrecision);  
        // Offers this instance back to the session cache so a later INSTANCE call can reuse it.
        stack(this);  
        // The rethrow comes after precision is restored and the instance is stacked, so that
        // cleanup still runs when the error goes back to the caller.
        if (jbcExcp != null) throw jbcExcp; 
        return _Sys_RetRoutine; 
         
    } 
     
  	public String getBASICName() { 
  		return "AA.VALIDATE.CHANGE.PARENT.ACCOUNTS"; 
  	} 
  	 
  	public static String getBASICNameStatic() { 
  		return "AA.VALIDATE.CHANGE.PARENT.ACCOUNTS"; 
  	} 
     
  	public int getNbLines() { 
  		return AA_VALIDATE_CHANGE_PARENT_ACCOUNTS_cl.getNbLinesStatic(); 
  	} 
  	 
  	public static int getNbLinesStatic() { 
  		return 5; 
  	} 
 
    /**
     * Names carry their type in brackets and are listed alphabetically, not in parameter order.
     * getVarValue and setVarValue accept names in this form.
     */
    public String[] getVarList() { 
    	if (this._varList_ == null) { 
    		this._varList_ = new String[7]; 
    		_varList_[0] = "AccList(jVar)"; 
    		_varList_[1] = "BunldeId(jVar)"; 
    		_varList_[2] = "ErrorMsg(jVar)"; 
    		_varList_[3] = "ErrorSource(jVar)"; 
    		_varList_[4] = "ParentAcc(jVar)"; 
    		_varList_[5] = "Spare1(jVar)"; 
    		_varList_[6] = "Spare2(jVar)"; 
    	} 
    	return this._varList_; 
    } 
     
    
    /**
     * A trailing bracketed part is split off as the type: AccList(jVar) gives the name AccList and
     * the type jVar. Because the test is pos > 0, a name that starts with a bracket is left whole.
     * The name then passes through jSystem.convertNameVar before lookup.
     */
    public String getVarValue(String var) { 
    	int pos = var.lastIndexOf("("); 
    	String type = "jVar";     	 
    	if (pos > 0) { 
            type = var.substring(pos + 1, var.length() - 1); 
            var = var.substring(0, pos);     		 
    	} 
    	var = jSystem.convertNameVar(var); 
       	 
    	try 
    	{      
    		Field field, f; 
    		f = null; 
    		Class ancestorClass = this.getClass(); 
    		try { 
    			// Looks up the field on this class, then only on its direct superclass. The
    			// field's Java type name replaces the requested type.
    			field = ancestorClass.getDeclaredField(var); 
    			type = field.getType().getName(); 
    		} 
    		catch (NoSuchFieldException ex) { 
    				field =  this.getClass().getSuperclass().getDeclaredField(var); 
    				type = field.getType().getName();         		 
    		}                 					
    		// A long field is read through the Long wrapper. Any type other than unknow is cast to
    		// jVar and printed with toExternalString.
    		if (type.equals("long")) 
    			return String.valueOf(((Long)field.get(this)).longValue()); 
    		else if (type.equals("String"))	 
    			return (String)field.get(this); 
    		else if (!type.equals("unknow")) 
    			return ((jVar)field.get(this)).toExternalString(); 
    		else { 
    			// This fallback tries jVar, then String, then Long, and returns N/A if none of the
    			// casts succeeds.
    			try { 
    				return ((jVar)field.get(this)).toExternalString(); 
    			} 
    			catch (Exception ex1) { 
    				try {  
    					return (String)field.get(this); 
    				} 
    				catch (Exception ex2) { 
    					try {  
    						return String.valueOf(((Long)field.get(this)).longValue()); 
    					} 
    					catch (Exception ex3) { 
    					} 
    				} 
    			} 
    			return "N/A";  
    		} 
    	} 
    	catch (Exception ex) { 
    		// Any lookup or access failure, including an unknown name, returns N/A instead of
    		// throwing.
    		return "N/A";      		 
    	}     		 
    } 
     
    /**
     * Parses the name as getVarValue does, but here the type comes only from the bracketed suffix
     * and defaults to jVar. A jVar is updated in place with set, so anything else holding that
     * object sees the new value. A long suffix parses value as a decimal number. Returns value on
     * success, or ! Failure ! on any error such as a bad number or an unknown field.
     */
    public String setVarValue(String var, String value) { 
    	int pos = var.lastIndexOf("("); 
    	String type = "jVar";     	 
    	if (pos > 0) { 
            type = var.substring(pos + 1, var.length() - 1); 
            var = var.substring(0, pos);     		 
    	} 
    	var = jSystem.convertNameVar(var); 
    	 
    	try 
    	{      
    		Field field = null; 
    		try { 
    			field = this.getClass().getDeclaredField(var); 
    		} 
    		catch (NoSuchFieldException ex) { 
    				field =  this.getClass().getSuperclass().getDeclaredField(var); 
    		}                 					
    		 
    		if (type.equals("long")) 
    			field.setLong(this, Long.parseLong(value)); 
    		else if (type.equals("String"))	 
    			field.set(this, value); 
    		else ((jVar)field.get(this)).set(value); 
    		return value; 
    		 
    	} 
    	catch (Exception ex) { 
    		return "! Failure !";		 
    	}     		 
    } 
 
    /**
     * Chooses between create and reset by _NeedInitialise_, after the superclass has bound the
     * session.
     */
    @Override
    public void init(jSession session) { 
    	super.init(session); 
		if (_NeedInitialise_) { 
			create(); 
		} 
		else 
			reset(); 
    	 
    } 
 
    /**
     * Returns the field if it is already set. Otherwise it asks the session cache and, if that is
     * empty too, creates a component and keeps whatever putComponentInCache returns.
     */
    @SuppressWarnings("unused") 
    private component_AB_Framework_17_cl getAB_Framework() { 
    	if (AB_Framework != null) return AB_Framework; 
    	AB_Framework = (component_AB_Framework_17_cl)getSession().getComponentCache("AB.Framework"); 
        if (AB_Framework == null) 
            AB_Framework = (component_AB_Framework_17_cl)getSession().putComponentInCache("AB.Framework", new component_AB_Framework_17_cl(getSession())); 
        return AB_Framework; 
    } 

    @SuppressWarnings("unused") 
    private component_EB_SystemTables_19_cl getEB_SystemTables() { 
    	if (EB_SystemTables != null) return EB_SystemTables; 
    	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"); 
        if (EB_SystemTables == null) 
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); 
        return EB_SystemTables; 
    } 
     
    /**
     * Lists the component names in the same form the two getters use as session cache keys.
     */
    public String[] getComponentList() { 
    	if (this._componentList_ == null) 
    	{ 
    		this._componentList_ = new String[3]; 
    		_componentList_[0] = "AB.Framework"; 
    		_componentList_[1] = "EB.SystemTables"; 
    	} 
    	return this._componentList_; 
    }     	
    
    /**
     * create and reset have empty bodies, but init and the restart loop in invoke still call them
     * at fixed points.
     */
    public void create() { 
    } 

    public void reset() { 
    } 

    /**
     * The working variables are null until invoke assigns them, so calling this before any invoke
     * throws NullPointerException.
     */
    public void CLEAR() { 
    	// data aliases 
        _file0001.CLEAR(); 
        // working variables 
        this._BunldeId.CLEAR(); 
        this._ErrorSource.CLEAR(); 
        this._AccList.CLEAR(); 
        this._Spare2.CLEAR(); 
        this._ParentAcc.CLEAR(); 
        this._Spare1.CLEAR(); 
        this._ErrorMsg.CLEAR(); 
    } 
 
    public void release() { 
    } 
     
    	protected void GOSUB(int checkLabel) { 
    		GOSUB(checkLabel, true); 
    	}     		 
     
    	/**
    	 * When checkStackFlag is set, checkCallStack gets -gs: plus the label's text. If it
    	 * throws, both the session subroutine state and the target become LABEL_EXIT, so the
    	 * switch runs nothing. Only main is dispatched; any other code falls to default, and check
    	 * receives LABEL_NULL.
    	 */
    	protected void GOSUB(int checkLabel, boolean checkStackFlag) { 
    		int localReturnTo = LABEL_NULL; 
    		if (checkStackFlag) { 
    			try { 
    				checkCallStack("-gs:" + getLabelName(checkLabel)); 
    			} 
    			catch (Exception e) { 
    				session.setStateSubroutine(LABEL_EXIT); 
    				localReturnTo = LABEL_EXIT;     					 
    				checkLabel = LABEL_EXIT; 
    			} 
    		} 
    		switch (checkLabel) { 
     		  	 
    	  		case main: 
     	  			localReturnTo = main(); 
     	  			break; 

    	  		 
    	  		default     : 
    	  			break; 
    		} 
    		check(localReturnTo); 
    	} 
    	 
     	/**
     	 * Same dispatch as GOSUB but skips the call-stack check. invoke uses it when main returns
     	 * a positive label code.
     	 */
     	protected void CB(int checkLabel) { 
     		GOSUB(checkLabel, false); 
     	} 
     	 
    	/**
    	 * Returns an empty string for any code other than the two labels, including main.
    	 */
    	private String getLabelName(int checkLabel) { 
    		String localReturnTo = ""; 
    		if (checkLabel == lbl_INITIALISE) localReturnTo = "INITIALISE"; 
			if (checkLabel == lbl_MAIN_PROCESS) localReturnTo = "MAIN_PROCESS"; 
    		return localReturnTo; 
    	} 

  	/**
  	 * Fills the shared static array in call order on first use. The instance and static versions
  	 * build identical contents, so whichever runs first serves both.
  	 */
  	public String[] getParamList() { 
  		if (AA_VALIDATE_CHANGE_PARENT_ACCOUNTS_cl._paramList_ == null) { 
  			AA_VALIDATE_CHANGE_PARENT_ACCOUNTS_cl._paramList_ = new String[7]; 
  			_paramList_[0] = "BunldeId"; 
  			_paramList_[1] = "AccList"; 
  			_paramList_[2] = "ParentAcc"; 
  			_paramList_[3] = "ErrorSource"; 
  			_paramList_[4] = "ErrorMsg"; 
  			_paramList_[5] = "Spare1"; 
  			_paramList_[6] = "Spare2"; 
  		} 
  		return AA_VALIDATE_CHANGE_PARENT_ACCOUNTS_cl._paramList_; 
  	} 
     
  	/**
  	 * Returns a new array on each call, holding the current jVar objects themselves in parameter
  	 * order.
  	 */
  	public jVar[] getParams() { 
  		return new jVar[]{_BunldeId, _AccList, _ParentAcc, _ErrorSource, _ErrorMsg, _Spare1, _Spare2}; 
  	} 
  	 
  	public static String[] getParamListStatic() { 
  		if (AA_VALIDATE_CHANGE_PARENT_ACCOUNTS_cl._paramList_ == null) { 
  			AA_VALIDATE_CHANGE_PARENT_ACCOUNTS_cl._paramList_ = new String[7]; 
  			_paramList_[0] = "BunldeId"; 
  			_paramList_[1] = "AccList"; 
  			_paramList_[2] = "ParentAcc"; 
  			_paramList_[3] = "ErrorSource"; 
  			_paramList_[4] = "ErrorMsg"; 
  			_paramList_[5] = "Spare1"; 
  			_paramList_[6] = "Spare2"; 
  		} 
  		return AA_VALIDATE_CHANGE_PARENT_ACCOUNTS_cl._paramList_; 
  	} 
  
  	/** 
     * Get the list of datastructure names, taken from the public hidden-field 
     * declarations of this class. 
     *  
     * @return jVar the names as a dynamic array separated by field marks 
  	 */ 	
  		 
    public jVar getDataStructureNames() { 			
    	// Picks public fields whose names start with the hidden-field prefix, strips the prefix
    	// and turns underscores into dots, so a suffix AA_ACC yields AA.ACC. Names are joined with
    	// sFM and no trailing separator. If none match, the result is an empty jVar.
    	StringBuilder result = new StringBuilder(); 
    	Field[] fields = this.getClass().getFields(); 
    	boolean firstAttr = true; 
    	for (Field field : fields) { 
    		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
    			if (!firstAttr) 
    				result.append(sFM); 
    			firstAttr = false; 
    			result.append(field.getName().substring( 
    					"_h__i__d__d__e__n__fields_".length()) 
    					.replace('_', '.')); 
    		} 
    	} 
    	return jVarFactory.get(result.toString()); 
    } 
     
  	/** 
     * Get the list of data structure fields (or items) associated to the data structure name 
     * 
     * @param dataStruct the data structure name 
     * @return jVar the field list attached to the data structure, returned as a dynamic array 
     * separated by field marks; empty if the data structure is unknown 
  	 */ 
     public jVar getDataStructureFields(Object dataStruct) { 			
    	// Maps the name back by turning dots into underscores, reads that static String[] field
    	// and joins its entries with sFM. A missing field or any reflection error is swallowed and
    	// gives an empty jVar. A null dataStruct throws from toString, which runs before the try.
    	String id = dataStruct.toString(); 
    	StringBuilder result = new StringBuilder(); 
    	try { 
 			Field field = this.getClass().getField( 
 					"_h__i__d__d__e__n__fields_" + id.replace('.', '_')); 
 			if (field != null) { 
 				String[] fieldArray = (String[]) field.get(null); 
 				boolean firstAttr = true; 
 				for (String fieldAttr : fieldArray) { 
 					if (!firstAttr) 
 						result.append(sFM); 
 					firstAttr = false; 
 					result.append(fieldAttr); 
 				} 
 			} 
 		} 
 		catch (Exception e) { 
 		} 
    	return jVarFactory.get(result.toString()); 
    } 
 
    /**
     * Reports no dependencies, as a new empty array on each call.
     */
    public static String[] getDependenciesStatic() { 
    	return new String[0]; 
    }     	
    
    /**
     * This getter and each instance/static pair below return the same fixed string, so callers may
     * use either one.
     */
    public String getPathFileNameBasic() { 
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/AA.VALIDATE.CHANGE.PARENT.ACCOUNTS.b"; 
    }     	

    public static String getPathFileNameBasicStatic() { 
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/AA.VALIDATE.CHANGE.PARENT.ACCOUNTS.b"; 
    }     	

    public String getCompileInfo() { 
    	return "1588018860465\t27 Apr 2020 20:21:00\tbuildhost.example\t3"; 
    } 
     
    public static String getCompileInfoStatic() { 
    	return "1588018860465\t27 Apr 2020 20:21:00\tbuildhost.example\t3"; 
    } 

    public String getPackageBasic() { 
    	return "AB.Framework"; 
    } 
     
    public static String getPackageBasicStatic() { 
    	return "AB.Framework"; 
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

    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo() { 
    	return "false"; 
    } 

}
