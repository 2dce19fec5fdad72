/*
 * Subroutine that takes one record line, finds the "Transaction.Type" entry in the mapping
 * definition held by the EB.Utility component, and cuts the transaction value out of the line at
 * that entry's start position and length. It then matches that value against the entry's operation
 * text. On a match it replaces the line with the code "71" or "81". The invoke methods wrap main()
 * with session bookkeeping, error routing and restarts. Each session caches one instance and
 * reuses its variables on later calls.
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

public class ESCLNG_SNCE_TRANS_TYPE_NONTRUNC_cl extends jRunTime  
{
	
    ////////////
    // FIELDS //
    ////////////
    
    private boolean _inMove_    = false;
    
    private boolean _commonWasNull = false;
    
    private boolean _isBreak_    = false;
    private boolean _isContinue_ = false;
    private boolean _loop_       = true;
    
    private boolean _NeedInitialise_ = true;
    
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    
    private static String[] _paramList_ = null;
    /**
     * Working variables for one call; create() allocates them, reset() clears them for reuse, and
     * release() runs after every invoke. _LINE_DATA is the only parameter and is set from the
     * argument on each call.
     */
    public jVar _DFE_FILED_FORMAT;
    public jVar _DFE_FIELD_POSITION;
    public jVar _START_LEN;
    public jVar _POS;
    public jVar _FIELD_VALUE;
    public jVar _END_LEN;
    public jVar _LINE_DATA;
    public jVar _DFE_FIELD_LENGTH;
    public jVar _TRANSACTION_VALUE;
    public jVar _DFE_FIELD_TEXT;
    public jVar _DFE_FIELD_OPERATION;
    
    
    ////////////////
    // Components //
    ////////////////
    
    
    
    public component_ESCLNG_BillPayments_19_cl ESCLNG_BillPayments;
    
    /**
     * Lazily resolves the component once per instance: it first looks in the session cache under
     * its dotted name, and only builds and registers a new one if the session has none, so every
     * routine in the session shares one component.
     */
    private component_ESCLNG_BillPayments_19_cl getESCLNG_BillPayments() {
    	if(ESCLNG_BillPayments != null)
    		return ESCLNG_BillPayments;
    	ESCLNG_BillPayments = (component_ESCLNG_BillPayments_19_cl)getSession().getComponentCache("ESCLNG.BillPayments");
    	if(ESCLNG_BillPayments == null)	{
    		ESCLNG_BillPayments = (component_ESCLNG_BillPayments_19_cl)(getSession().putComponentInCache("ESCLNG.BillPayments", new component_ESCLNG_BillPayments_19_cl(getSession())));
    	}
    	
    	return ESCLNG_BillPayments;
    }
    
    public component_EB_Utility_15_cl EB_Utility;
    
    /**
     * Same lazy session-cache lookup as the BillPayments getter, under the key "EB.Utility";
     * main() depends on it for the mapping record.
     */
    private component_EB_Utility_15_cl getEB_Utility() {
    	if(EB_Utility != null)
    		return EB_Utility;
    	EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
    	if(EB_Utility == null)	{
    		EB_Utility = (component_EB_Utility_15_cl)(getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession())));
    	}
    	
    	return EB_Utility;
    }
    
    
    /////////
    // EXE //
    /////////
    
    // MAIN
    protected static final int main = 0;
    
    /////////////
    // METHODS //
    /////////////
    
    
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    
    
    /**
     * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving(); an
     * interrupt is swallowed by move(), so the loop keeps going.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) move();
    }
    
    public void move() {
        try {
            Thread.sleep(200);
        } catch(InterruptedException _ie) {
        }
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }
    
    // Methode main
    protected int main()   {
    	// Read the mapping definition of the record
    	_l(30);
    	set(_DFE_FIELD_TEXT, get(getEB_Utility().getCRMapping(),component_EB_Utility_15_cl._DfeMapping_DfeMapApplFieldText, 0, 0));
    	// Every mapping attribute is read whole (value and subvalue 0), so each holds one
    	// multi-value per mapped field, and the same position indexes the text, position, length,
    	// format and operation lists.
    	_l(31);
    	set(_DFE_FIELD_POSITION, get(getEB_Utility().getCRMapping(),component_EB_Utility_15_cl._DfeMapping_DfeMapFieldPosition, 0, 0));
    	_l(32);
    	set(_DFE_FIELD_LENGTH, get(getEB_Utility().getCRMapping(),component_EB_Utility_15_cl._DfeMapping_DfeMapFieldLength, 0, 0));
    	_l(33);
    	set(_DFE_FILED_FORMAT, get(getEB_Utility().getCRMapping(),component_EB_Utility_15_cl._DfeMapping_DfeMapFieldFormat, 0, 0));
    	_l(34);
    	set(_DFE_FIELD_OPERATION, get(getEB_Utility().getCRMapping(),component_EB_Utility_15_cl._DfeMapping_DfeMapFieldOperation, 0, 0));
    	_l(35);
    	// Finds which value of the field-text list equals "Transaction.Type" and stores its
    	// 1-based position in _POS; a result of 0 means found, and any other result leaves the
    	// line untouched.
    	switch(LOCATE("Transaction.Type", _DFE_FIELD_TEXT, 1, 1, 0, null, null, _POS, 1/*+RET*/))  {
    		case 0: 
    			// Transaction.Type found in the mapping
    			_l(36);
    			set(_START_LEN, get(_DFE_FIELD_POSITION,1, _POS,0));
    			_l(37);
    			set(_END_LEN, get(_DFE_FIELD_LENGTH,1, _POS,0));
    			_l(38);
    			set(_FIELD_VALUE, get(_DFE_FIELD_OPERATION,1, _POS,0));
    			// Substring of the line by start and length: if the position entry is 10 and the
    			// length entry is 2, characters 10 and 11 become the transaction value.
    			_l(39);
    			set(_TRANSACTION_VALUE, fGet(_LINE_DATA,_START_LEN,_END_LEN));
    			_l(40);
    			// Searches using the extracted value and the operation entry; _POS is reused here
    			// to receive the match position, so the mapping position is no longer available
    			// after this call.
    			switch(FINDSTR(_TRANSACTION_VALUE,_FIELD_VALUE,null, _POS, null, null,3))  {
    			    
    			    // Result code 0 replaces the entire line with the two-character code "71", not
    			    // just the sliced characters.
    			    case 0: _l(41);
    			    	set(_LINE_DATA, "71");
    			     break;
    			    // Result code 1 replaces the entire line with "81".
    			    case 1: _l(42);
    			    _l(43);
    			    	set(_LINE_DATA, "81");
    			     break;
    			    // Any other result leaves the line as it was passed in.
    			    default:
    			     break;
    			}
    			
    			_l(44);
    		 break;
    		default:
    		 break;
    	}
    	_l(45);
    	
    	
    	// Exit point
    	_l(46,257);
    	// Returning LABEL_NULL (-1) means invoke() takes the check() path rather than CB().
    	_Sys_ReturnTo = LABEL_NULL;
    	return LABEL_NULL;
    }
    
    /**
    *
    * This method is used to invoke the .b nested routines.
    */
    @Override
    public jVar invoke(Object...argArray) {
    	// Exactly one argument, the line, is accepted.
    	if (argArray.length != 1)
    		throw new RuntimeException("Wrong number of arguments : ESCLNG.SNCE.TRANS.TYPE.NONTRUNC has 1 arguments "); //$NON-NLS-1$
    	
    	// Retries the whole call after a restart request: the restart hook gets the current line,
    	// the flag is cleared, and create() gives fresh variables before the next attempt.
    	while (true) {
    		try {
    			return invoke(argArray[0]);
    		} catch (NeedRestartException needrestarte) {
    			invokeRestart("ESCLNG_SNCE_TRANS_TYPE_NONTRUNC_cl", false, new jVar[] {_LINE_DATA});
    			super.setNeedRestart(false);
    			create();
    		}
    	}
    	
    }
    
    /**
     * Returns the session's cached instance when one exists; otherwise it builds one and runs
     * init(), which allocates its variables because a new instance still needs initialising.
     */
    public static jRunTime INSTANCE(jSession session) {
    	Object _subr = null;
    	jRunTime _niceSubr = session.getRuntimeCache("ESCLNG_SNCE_TRANS_TYPE_NONTRUNC_cl");
    	if (_niceSubr == null) {
    		_niceSubr = new ESCLNG_SNCE_TRANS_TYPE_NONTRUNC_cl();
    		_niceSubr.init(session);
    	}
    	return _niceSubr;
    }
    
    public void stack(ESCLNG_SNCE_TRANS_TYPE_NONTRUNC_cl _niceSubr) {
    	// Caches this instance in the session; once the cache accepts it, later init() calls reset
    	// the existing variables instead of allocating new ones.
    	if(session.setRuntimeCache("ESCLNG_SNCE_TRANS_TYPE_NONTRUNC_cl", _niceSubr)) {		
    		_NeedInitialise_ = false;
    	}
    }
    
    /**
     * The precision is saved before main() runs and restored afterwards, so any precision change
     * made during the call does not leak to the caller.
     */
    public jVar invoke(Object _LINE_DATA_p) {
    	_LINE_DATA = toVarNoCache(_LINE_DATA_p);
    	int z=session.getPrecision();
    	invokeStart("ESCLNG_SNCE_TRANS_TYPE_NONTRUNC_cl", false, new jVar[] {_LINE_DATA});
    	JBCCatchableException _jbcce = null;
    	int to = 0;
    	try {
    		to = this.main();
    	} catch (JBCCatchableException e) {
    		try {
    			// A catchable error first goes to the routine's catch label; only when that
    			// returns Integer.MIN_VALUE, or throws itself, is an exception kept and rethrown
    			// after cleanup.
    			if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
    				_jbcce = e;
    			}
    		} catch (JBCCatchableException ee) {
    			_jbcce = ee;
    		}
    	}
    	// A positive label from main() is continued through CB() without the call-stack check;
    	// zero or negative values go to check().
    	if (to>0) CB(to);
    	else check(to);
    	release();
    	invokeStop("ESCLNG_SNCE_TRANS_TYPE_NONTRUNC_cl", false, new jVar[] {_LINE_DATA});
    	session.setPrecision(z);
    	// Release, stop notification, precision restore and caching all run before any stored
    	// exception is rethrown, so a failing call still leaves the instance reusable.
    	stack(this);
    	if (_jbcce != null) throw _jbcce;
    	return _Sys_RetRoutine;
    }
    
    
    public java.lang.String getBASICName() { return "ESCLNG.SNCE.TRANS.TYPE.NONTRUNC";}
    public static java.lang.String getBASICNameStatic() { return "ESCLNG.SNCE.TRANS.TYPE.NONTRUNC";}
    public int getNbLines() { return 17;}
    public static int getNbLinesStatic() { return 17;}
    
    
    public String[] getVarList() {
    	if(_varList_ == null) {
    		_varList_ = new String[11];
    	
    		_varList_[0] = "DFE.FIELD.LENGTH(jVar)";
    	
    		_varList_[1] = "DFE.FIELD.OPERATION(jVar)";
    	
    		_varList_[2] = "DFE.FIELD.POSITION(jVar)";
    	
    		_varList_[3] = "DFE.FIELD.TEXT(jVar)";
    	
    		_varList_[4] = "DFE.FILED.FORMAT(jVar)";
    	
    		_varList_[5] = "END.LEN(jVar)";
    	
    		_varList_[6] = "FIELD.VALUE(jVar)";
    	
    		_varList_[7] = "LINE.DATA(jVar)";
    	
    		_varList_[8] = "POS(jVar)";
    	
    		_varList_[9] = "START.LEN(jVar)";
    	
    		_varList_[10] = "TRANSACTION.VALUE(jVar)";
    	}
    
    	return _varList_;
    }
    
    /**
     * Reads a variable by name for a debugger-style view. A name like "POS(jVar)" is split at its
     * last "(" into "POS" and the type, then converted to a field name. A "(" at index 0 is not
     * treated as a suffix.
     */
    public String getVarValue(String _var) {
    	int _poscro = _var.lastIndexOf("(");//$NON-NLS-1$
    	String _typeVar = "jVar"; //$NON-NLS-1$
    	if (_poscro>0) {
    		int _postypeVar = _var.length()-1;
    		_typeVar =  _var.substring(_poscro+1, _postypeVar);
    		_var = _var.substring(0, _poscro);
    	}
    	_var = jSystem.convertNameVar(_var);
    	try {
    		Class cInstance = this.getClass();
    		Class cSuper = null;
    	
    		Field fieldRes;
    		String ttype;
    		// Looks in this class first and then only one level up, the direct superclass.
    		try {
    			fieldRes = cInstance.getDeclaredField(_var);
    			ttype = fieldRes.getType().getName();
    		} catch(NoSuchFieldException noSuchFieldException) {
    			cSuper = this.getClass().getSuperclass();
    			fieldRes = cSuper.getDeclaredField(_var);
    			ttype = fieldRes.getType().getName();
    		}
    		// Chooses how to read the field from its Java type name; for most types the field is
    		// read as a jVar and rendered with its external string.
    		if (ttype.equals("long")) {//$NON-NLS-1$
    			return String.valueOf(fieldRes.getLong(this));
    		} else if(ttype.equals("String")) {//$NON-NLS-1$
    			return (String)fieldRes.get(this);
    		} else if(!ttype.equals("unknow")) {
    			return ((jVar)fieldRes.get(this)).toExternalString();
    		} else {
    			try {
    				return ((jVar)fieldRes.get(this)).toExternalString();
    			} catch(Exception e) {
    				try {
    					return (String)fieldRes.get(this);
    				} catch(Exception ee) {
    					try {
    						return String.valueOf(fieldRes.getLong(this));
    					} catch(Exception eee) {
    						//Nothing
    					}
    				}
    			}
    			// Reaching this point, or any reflection failure, returns "N/A" instead of
    			// throwing.
    			return "N/A"; //$NON-NLS-1$
    		}
    	} catch(Exception e) {
    		return "N/A"; //$NON-NLS-1$
    	}
    }
    
    /**
     * Writes a variable by name. Unlike getVarValue, it chooses the setter from the type suffix in
     * the name (default jVar), not from the field's real type. Any failure, such as non-numeric
     * text for a long, returns "! Failure !".
     */
    public String setVarValue(String _var, String paramValue) {
    	int _poscro = _var.lastIndexOf("(");//$NON-NLS-1$
    	String _typeVar = "jVar"; //$NON-NLS-1$
    	if (_poscro>0) {
    		int _postypeVar = _var.length()-1;
    		_typeVar =  _var.substring(_poscro+1, _postypeVar);
    		_var = _var.substring(0, _poscro);
    	}
    	_var = jSystem.convertNameVar(_var);
    	try {
    		Class cInstance = this.getClass();
    		Class cSuper = null;
    		
    		Field fieldRes;
    		try {
    			fieldRes = cInstance.getDeclaredField(_var);
    		} catch(NoSuchFieldException noSuchFieldException) {
    			cSuper = this.getClass().getSuperclass();
    			fieldRes = cSuper.getDeclaredField(_var);
    		}
    		if (_typeVar.equals("long")) {//$NON-NLS-1$
    			fieldRes.setLong(this,Long.parseLong(paramValue));
    			return paramValue;
    		} else if(_typeVar.equals("String")) {//$NON-NLS-1$
    			fieldRes.set(this, paramValue);
    			return paramValue;
    		} else {
    				((jVar)fieldRes.get(this)).set(paramValue);
    				return paramValue;
    		}
    	} catch(Exception e) {
    		return "! Failure !"; //$NON-NLS-1$
    	}
    }
    
    // Initialisation du sous programme
    @Override
    public void init(jSession p_session) {
    	super.init(p_session);
    	// Cached instances come back with _NeedInitialise_ false, so their existing variables are
    	// reset rather than replaced.
    	if (_NeedInitialise_) {
    	 	this.create();
    	} else {
    	 	this.reset();
    	}
    	
    }
    
    public String[] getComponentList() {
    	if(_componentList_ == null) {
    		_componentList_ = new String[3];
    	
    		_componentList_[0] = "ESCLNG.BillPayments";
    	
    		_componentList_[1] = "EB.Utility";
    	}
    
    	return _componentList_;
    }
    
    public void create() {
    	
    	_DFE_FILED_FORMAT = jVarFactory.get();
    	
    	_DFE_FIELD_POSITION = jVarFactory.get();
    	
    	_START_LEN = jVarFactory.get();
    	
    	_POS = jVarFactory.get();
    	
    	_FIELD_VALUE = jVarFactory.get();
    	
    	_END_LEN = jVarFactory.get();
    	
    	_DFE_FIELD_LENGTH = jVarFactory.get();
    	
    	_TRANSACTION_VALUE = jVarFactory.get();
    	
    	_DFE_FIELD_TEXT = jVarFactory.get();
    	
    	_DFE_FIELD_OPERATION = jVarFactory.get();
    	
    
    }
    
    /**
     * Requires create() to have run first; each variable is reset in place, so references to it
     * stay valid.
     */
    public void reset() {
    	_DFE_FILED_FORMAT.reset();
    	_DFE_FIELD_POSITION.reset();
    	_START_LEN.reset();
    	_POS.reset();
    	_FIELD_VALUE.reset();
    	_END_LEN.reset();
    	_DFE_FIELD_LENGTH.reset();
    	_TRANSACTION_VALUE.reset();
    	_DFE_FIELD_TEXT.reset();
    	_DFE_FIELD_OPERATION.reset();
    
    }
    
    public void CLEAR() {
    
    	_file0001.CLEAR();
    	_DFE_FILED_FORMAT.CLEAR();
    	_DFE_FIELD_POSITION.CLEAR();
    	_START_LEN.CLEAR();
    	_POS.CLEAR();
    	_FIELD_VALUE.CLEAR();
    	_END_LEN.CLEAR();
    	_LINE_DATA.CLEAR();
    	_DFE_FIELD_LENGTH.CLEAR();
    	_TRANSACTION_VALUE.CLEAR();
    	_DFE_FIELD_TEXT.CLEAR();
    	_DFE_FIELD_OPERATION.CLEAR();
    
    }
    
    
    public void release() {
    	
    	_DFE_FILED_FORMAT.release();
    	
    	_DFE_FIELD_POSITION.release();
    	
    	_START_LEN.release();
    	
    	_POS.release();
    	
    	_FIELD_VALUE.release();
    	
    	_END_LEN.release();
    	
    	_DFE_FIELD_LENGTH.release();
    	
    	_TRANSACTION_VALUE.release();
    	
    	_DFE_FIELD_TEXT.release();
    	
    	_DFE_FIELD_OPERATION.release();
    	
    }
    
    
    protected void GOSUB(int label) {
    	GOSUB(label,true);
    }
    
    /**
     * Jumps to an internal label. If the call-stack check throws, the session state and target
     * become LABEL_EXIT, which no case handles, so check() receives LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean checkCallStack) {
    	int to = -1;
    	
    	if (checkCallStack) {
    		try {
    			this.checkCallStack("-gs:"+getLabelName(label));
    		}
    		catch(Exception e) {
    			session.setStateSubroutine(LABEL_EXIT);
    			label = LABEL_EXIT;
    			to = LABEL_EXIT;
    		}
    	}
    	
    	// main (0) is the only label this routine defines; any other label leaves to at -1 and
    	// runs nothing.
    	switch (label) {
    		
    		case main: to = this.main();break;
    		default: break;
    	}
    	check(to);
    }
    
    /**
     * Continuation path used by invoke(); it skips the call-stack check.
     */
    protected void CB(int label) {
    	GOSUB(label,false);
    }
    
    private java.lang.String getLabelName(int p_label) {
    	return "";
    }
    
    /**
     * Shares one static array with getParamListStatic(), so both report the single parameter name
     * LINE.DATA.
     */
    public java.lang.String[] getParamList() {
    	if (_paramList_ == null) {
    		_paramList_ = new String[1];
    		
    		_paramList_[0] = "LINE.DATA";
    	}
    	
    	return _paramList_;
    }
    
    /**
     * A new array holding the current line variable itself, in the same order as getParamList().
     */
    public jVar[] getParams() { 
    	return new jVar[] {
    		this._LINE_DATA
    	};
    }
    
    
    public static java.lang.String[] getParamListStatic() {
    	if (_paramList_ == null) {
    		_paramList_ = new String[1];
    		
    		_paramList_[0] = "LINE.DATA";
    	}
    	
    	return _paramList_;
    }
    
    /**
     * Collects every public field whose name starts with the marker prefix. It strips the prefix,
     * turns underscores into dots, and joins the names with field marks. With no such fields the
     * result is empty.
     */
    public jVar getDataStructureNames() {
    	StringBuilder _seldn = new StringBuilder();		
    	boolean _isselFirst = true;
    	for(Field definedField : this.getClass().getFields()){
    		if(definedField.getName().startsWith("_h__i__d__d__e__n__fields_")){ //$NON-NLS-1$
    			if (!_isselFirst) {
    				_seldn.append(sFM);
    			}
    			_isselFirst = false;
    			_seldn.append(definedField.getName().substring("_h__i__d__d__e__n__fields_" .length()).replace('_', '.')); //$NON-NLS-1$
    		}
    	}
    	return jVarFactory.get(_seldn.toString());
    }
    
    public jVar getDataStructureFields(Object aSelRecId) {
    	String selRecId = aSelRecId.toString();
    	StringBuilder selRecFields = new StringBuilder();
    	try{
    		// The record id is mapped back to a field name by turning dots into underscores, and
    		// the field is read statically (get(null)). A missing field is caught below and yields
    		// an empty result.
    		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + selRecId.replace('.', '_')); //$NON-NLS-1$
    		if (field !=null){
    			String[] selRecFieldsArray = (String[])field.get(null);
    			boolean _isFirstSelFields = true;
    			for (String fieldIter: selRecFieldsArray) {
    				if (!_isFirstSelFields) {
    					selRecFields.append(sFM);
    				}
    				_isFirstSelFields = false;
    				selRecFields.append(fieldIter);
    			}
    		}
    	}catch (Exception e){
    		//The error must not be thrown even there is no Data Structure found.
    		//Empty string is returned as there is no selection record defined for given selection record Id. 
    	}			  
    	// The field list is joined with field marks; an empty string comes back when nothing
    	// matched.
    	return jVarFactory.get(selRecFields.toString());
    }
    
    /**
     * Returns an empty array: no dependencies are declared.
     */
    public static String[] getDependenciesStatic() { 
        return new String[] {
          
        };
    }
    public java.lang.String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_BillPayments/./Source/Private/ESCLNG.SNCE.TRANS.TYPE.NONTRUNC.b";}
    public static java.lang.String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_BillPayments/./Source/Private/ESCLNG.SNCE.TRANS.TYPE.NONTRUNC.b";}
    
    public java.lang.String getCompileInfo() { return "1588019544429\t27 Apr 2020 20:32:24\tbuildhost.example\t3";}
    public static java.lang.String getCompileInfoStatic() { return "1588019544429\t27 Apr 2020 20:32:24\tbuildhost.example\t3";}
    public java.lang.String getPackageBasic() { return "ESCLNG.BillPayments";}
    public static java.lang.String getPackageBasicStatic() { return "ESCLNG.BillPayments";}
    public java.lang.String getImportBasic() { return "com.fendenor.t24";}
    public static java.lang.String getImportBasicStatic() { return "com.fendenor.t24";}
    public java.lang.String getVersion() { return "R20_AMR.0";}
    public static java.lang.String getVersionStatic() { return "R20_AMR.0";}
    public java.lang.String getReplacementInfo() { return "false";}
}
