/*
 * Records, per direct-debit item, the latest item seen for its mandate in the current session.
 * invoke is the entry point: it stores the single argument in _DD_ITEM and then calls main. main
 * reads the item record, builds a list key from the mandate reference and the session number, and
 * reads the existing session-list record. When no list record exists, or the stored creation date
 * compares lower than the item's, lbl_WRITE_LIST_FILE overwrites the record with this item's id,
 * date and status. After each call the instance is put back in the session runtime cache, so its
 * jVar fields are reset rather than recreated on the next call.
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

public class UKDDMP_UPDATE_DD_ITEM_cl extends jRunTime {
	/**
	 * Each component is filled on first use by its getter below, so these fields may stay null
	 * until main needs them.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_UKDDMP_Lodgements_18_cl UKDDMP_Lodgements = null;
	public component_DD_Contract_16_cl DD_Contract = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only exit condition of that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared once stack succeeds in caching this instance, so a later init calls reset on the
	 * existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	public jVar _DD_MANDATE_ID;

	public jVar _DD_ITEM_ID;

	public jVar _Error;

	public jVar _SESSION_NO;

	public jVar _ITEM_STATUS;

	public jVar _LIST_ITEM_STATUS;

	public jVar _LIST_ITEM_CREATE_DATE;

	public jVar _DD_ITEM_RECORD;

	public jVar _DD_ITEM;

	public jVar _ITEM_CREATE_DATE;

	public jVar _DD_ITEM_LIST_ID;

	public jVar _R_LATEST_DD_ITEM_LIST;

	

	/**
	 * Negative codes are results returned by main and the label methods; LABEL_NULL (-1) means
	 * "carry on", and invoke passes anything above zero to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected static final int lbl_WRITE_LIST_FILE = 1;

	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; interrupts
	 * are swallowed, so the loop only ends through the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Returns LABEL_NULL on normal completion, or passes on any other code returned by
	 * lbl_WRITE_LIST_FILE unchanged. _DD_ITEM must already hold the item id, which invoke sets
	 * before calling this.
	 */
	protected int main() {
		
        _l(31); 
        set(_SESSION_NO, getEB_Service().getSessionNo());
        _l(32); 
        set(_DD_ITEM_ID, _DD_ITEM);
        _l(33); 
        set(_DD_ITEM_RECORD, getDD_Contract().Item_Read(_DD_ITEM_ID, _Error));
        _l(35); 
        set(_DD_MANDATE_ID, get(_DD_ITEM_RECORD,getDD_Contract(). _Item_ItemMandateRef,(int)0,(int)0));
        // The key joins mandate and session with a dash, e.g. mandate M1 in session 7 gives
        // "M1-7", so each mandate has one list record per session.
        _l(36); 
        set(_DD_ITEM_LIST_ID, op_cat(_DD_MANDATE_ID,"-").concat(_SESSION_NO));
        _l(37); 
        set(_ITEM_CREATE_DATE, get(_DD_ITEM_RECORD,getDD_Contract(). _Item_ItemCreateDate,(int)0,(int)0));
        _l(38); 
        set(_ITEM_STATUS, get(_DD_ITEM_RECORD,getDD_Contract(). _Item_ItemStatus,(int)0,(int)0));
        _l(42); 
        set(_R_LATEST_DD_ITEM_LIST, getUKDDMP_Lodgements().UKDDMPDDItemSessionList_Read(_DD_ITEM_LIST_ID, _Error));
        _l(43); 
        // An empty read result is taken as "no list record yet", and the else branch writes one
        // unconditionally.
        if (boolVal(op_ne(_R_LATEST_DD_ITEM_LIST,""))) {
            // The stored record is star-delimited as id*date*status, the layout
            // lbl_WRITE_LIST_FILE writes, so field 2 is the date and field 3 the status.
            _l(44); 
            set(_LIST_ITEM_CREATE_DATE, FIELD(_R_LATEST_DD_ITEM_LIST,"*",(int)2));
            _l(45); 
            set(_LIST_ITEM_STATUS, FIELD(_R_LATEST_DD_ITEM_LIST,"*",(int)3));
            _l(46); 
            // Only a strictly earlier stored date is replaced; an item with an equal or earlier
            // date leaves the record as it is.
            if (boolVal(op_lt(_LIST_ITEM_CREATE_DATE,_ITEM_CREATE_DATE))) {
                _l(47, 180); 
                _Sys_PostGlobus = lbl_WRITE_LIST_FILE();
                // A code other than LABEL_NULL from the write ends main at once with that code.
                if (_Sys_PostGlobus != LABEL_NULL) {
                	return _Sys_PostGlobus;
                }
                
            }
            _l(48); 
        } else {
            _l(49); 
            _l(50, 180); 
            _Sys_PostGlobus = lbl_WRITE_LIST_FILE();
            if (_Sys_PostGlobus != LABEL_NULL) {
            	return _Sys_PostGlobus;
            }
            
        }
        _l(51); 

        _l(52, 257);
        // Resets the return target before the normal return.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; 
	}
	 
	/**
	 * Overwrites the whole list record, e.g. item I9 with date 5 and status S stores "I9*5*S"
	 * under the key built in main. It relies on main having already set _DD_ITEM_LIST_ID,
	 * _DD_ITEM_ID, _ITEM_CREATE_DATE and _ITEM_STATUS.
	 */
	protected int lbl_WRITE_LIST_FILE() {

	    _l(59); 
	     set(_R_LATEST_DD_ITEM_LIST, op_cat(_DD_ITEM_ID,"*").concat(_ITEM_CREATE_DATE).concat("*").concat(_ITEM_STATUS));
	     _l(60); 
	     getUKDDMP_Lodgements().UKDDMPDDItemSessionList_Write(_DD_ITEM_LIST_ID, _R_LATEST_DD_ITEM_LIST);
	     _l(62, 257);
	     _Sys_ReturnTo = LABEL_NULL;
	     return LABEL_NULL; 
	}
	/**
	 * Takes exactly one argument. On NeedRestartException it calls invokeRestart, clears the
	 * restart flag and recreates the variables with create, then runs the whole routine again; the
	 * loop ends only on a normal return or a different exception.
	 */
	@Override
	public jVar invoke(Object... arg){
		if (arg.length != 1) {
			throw new RuntimeException("Wrong number of arguments : UKDDMP.UPDATE.DD.ITEM has 1 arguments "); 
		}
		while (true) {
			try {
				return invoke(arg[0]);
			} catch(NeedRestartException _e) {
				invokeRestart("UKDDMP_UPDATE_DD_ITEM_cl",false,new jVar[]{_DD_ITEM});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the instance held in the session runtime cache when there is one; otherwise it builds
	 * a new one and runs init, which calls create.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime result = _session.getRuntimeCache("UKDDMP_UPDATE_DD_ITEM_cl");
		if (result == null) {
			result = new UKDDMP_UPDATE_DD_ITEM_cl();
			result.init(_session);
		}
		return result;
	}

	/**
	 * The flag is cleared only when the session accepts the instance into its cache.
	 */
	public void stack(final UKDDMP_UPDATE_DD_ITEM_cl _get) {
		if (session.setRuntimeCache("UKDDMP_UPDATE_DD_ITEM_cl",_get)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Order of work: run main, route its code, release the variables, signal the stop, restore the
	 * precision, cache the instance, and only then rethrow any kept error, so the cleanup also
	 * runs when main failed.
	 */
	public jVar invoke(Object _arg) {
		_DD_ITEM = toVarNoCache(_arg);
		JBCCatchableException _catch = null;
		// Saved so that a precision change made while main runs does not outlast this call.
		int _compilerDecimal = session.getPrecision();
		invokeStart("UKDDMP_UPDATE_DD_ITEM_cl",false,new jVar[]{_DD_ITEM});
		int _result = 0;
		try { 
			_result = main();
		} catch(JBCCatchableException _error) {
			try {
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original error is kept for
				// rethrowing; an error thrown by the handler itself is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catch = _error;
				}
			} catch(JBCCatchableException _error2) {
				_catch = _error2;
			}
		}
		// A positive code is dispatched through CB, which skips the call-stack check; zero and
		// negative codes go to check.
		if (_result > 0) {
			CB(_result);
		} else {
			check(_result);
		}

		release();
		
		invokeStop("UKDDMP_UPDATE_DD_ITEM_cl",false,new jVar[]{_DD_ITEM});

		session.setPrecision(_compilerDecimal);

		// The instance is put into the cache on every call, including calls that end by
		// rethrowing.
		stack(this);

		
		if (_catch != null) {
			throw _catch;
		}
		return _Sys_RetRoutine;
		
	}

	public String getBASICName() {
		return "UKDDMP.UPDATE.DD.ITEM"; }
	public static String getBASICNameStatic() {
		return "UKDDMP.UPDATE.DD.ITEM"; }
	public int getNbLines() {
		return 21; }
	public static int getNbLinesStatic() {
		return 21; }
	public String[] getVarList() {
		if (_varList_ != null) {
			return _varList_;
		}
		_varList_ = new String[12];
		_varList_[0] = "DD.ITEM(jVar)";
		_varList_[1] = "DD.ITEM.ID(jVar)";
		_varList_[2] = "DD.ITEM.LIST.ID(jVar)";
		_varList_[3] = "DD.ITEM.RECORD(jVar)";
		_varList_[4] = "DD.MANDATE.ID(jVar)";
		_varList_[5] = "Error(jVar)";
		_varList_[6] = "ITEM.CREATE.DATE(jVar)";
		_varList_[7] = "ITEM.STATUS(jVar)";
		_varList_[8] = "LIST.ITEM.CREATE.DATE(jVar)";
		_varList_[9] = "LIST.ITEM.STATUS(jVar)";
		_varList_[10] = "R.LATEST.DD.ITEM.LIST(jVar)";
		_varList_[11] = "SESSION.NO(jVar)";
		return _varList_;
	}
	/**
	 * Looks up a variable for display by its external name. The text in the trailing parentheses
	 * is stripped from the name, e.g. "DD.ITEM.ID(jVar)" gives the name "DD.ITEM.ID". Any lookup
	 * or cast failure returns "N/A".
	 */
	public String getVarValue(final String _longExternalName) {
		String res = "N/A";
		String name = _longExternalName;
		String varType = "jVar";
		String varNumber = "";
		// The value must be above zero, so a name that begins with "(" is used whole.
		int indexOpenPar = _longExternalName.lastIndexOf("(");
		if (indexOpenPar>0) {
			varNumber = _longExternalName.substring(indexOpenPar + 1, _longExternalName.length() - 1);
			name = _longExternalName.substring(0, indexOpenPar);
		}
		String internalName = jSystem.convertNameVar(name);
		try {
			Field attr = null;
			Class c = this.getClass();
            // Fields of this class are searched first and the direct superclass second; if neither
            // declares the field, the outer catch returns "N/A".
            try {
				attr = c.getDeclaredField(internalName);
				varType = attr.getType().getName();
            } catch (NoSuchFieldException e) {
				c = this.getClass().getSuperclass();
				attr = c.getDeclaredField(internalName);
				varType = attr.getType().getName();
            }
			if (varType.equals("long")) {
				res = String.valueOf(((Long) attr.get(this)).longValue());
			} else if (varType.equals("String")) {
				res = (String) attr.get(this);
			} else if (varType.equals("unknow")) {
			    try {
                    res = ((jVar) attr.get(this)).toExternalString();
                } catch (Exception ex) {
					try {
						res = (String) attr.get(this);
					} catch (Exception ex2) {
						try {
							res = String.valueOf(((Long) attr.get(this)).longValue());
						} catch (Exception ex3) {
            				// Nothing to do
            			}
                    }
                }
			} else {
				res = ((jVar) attr.get(this)).toExternalString();
			}
		} catch (Exception e) {
			res = "N/A";
		}
		return res;
	}

	
	
	/**
	 * Unlike getVarValue, the text in the parentheses here selects how the value is stored: "long"
	 * parses a number, "String" sets the field directly, and anything else calls set on the jVar.
	 * Every failure, including a non-numeric value for "long", returns "! Failure !".
	 */
	public String setVarValue(final String _longExternalName, final String _value) {
		String res = "! Failure !";
		String name = _longExternalName;
		String varType = "jVar";
		int indexOpenPar = _longExternalName.lastIndexOf("(");
		if (indexOpenPar > 0) {
			varType = _longExternalName.substring(indexOpenPar + 1, _longExternalName.length() - 1);
			name = _longExternalName.substring(0, indexOpenPar);
		}
		String internalName = jSystem.convertNameVar(name);
		try {
			Field attr;
			Class c = this.getClass();
            try {
				attr = c.getDeclaredField(internalName);
			} catch (NoSuchFieldException e) {
				c = this.getClass().getSuperclass();
				attr = c.getDeclaredField(internalName);
			}
			if (varType.equals("long")) {
				attr.setLong(this, Long.parseLong(_value));
				res = _value;
			} else if (varType.equals("String")) {
				attr.set(this, _value);
				res = _value;
			} else {
				((jVar) attr.get(this)).set(_value);
				res = _value;
			}
		} catch (Exception e) {
			// Nothing to do, the failure marker is returned
		}
		return res;
		
	}
	
	/**
	 * The superclass init runs first, then the variables are created or reset according to
	 * _NeedInitialise_.
	 */
	@Override
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolution order: this instance's field, then the session component cache, then a new
	 * component registered in that cache. The three getters follow the same pattern, so instances
	 * in one session share one component per name.
	 */
	private component_EB_Service_15_cl getEB_Service(){
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession())); 
		}
		return EB_Service;
	}

	private component_UKDDMP_Lodgements_18_cl getUKDDMP_Lodgements(){
		if (UKDDMP_Lodgements != null) {
			return UKDDMP_Lodgements;
		}
		UKDDMP_Lodgements = (component_UKDDMP_Lodgements_18_cl) getSession().getComponentCache("UKDDMP.Lodgements");
		if (UKDDMP_Lodgements == null) {
			UKDDMP_Lodgements = (component_UKDDMP_Lodgements_18_cl) getSession().putComponentInCache("UKDDMP.Lodgements",new component_UKDDMP_Lodgements_18_cl(getSession())); 
		}
		return UKDDMP_Lodgements;
	}

	private component_DD_Contract_16_cl getDD_Contract(){
		if (DD_Contract != null) {
			return DD_Contract;
		}
		DD_Contract = (component_DD_Contract_16_cl) getSession().getComponentCache("DD.Contract");
		if (DD_Contract == null) {
			DD_Contract = (component_DD_Contract_16_cl) getSession().putComponentInCache("DD.Contract",new component_DD_Contract_16_cl(getSession())); 
		}
		return DD_Contract;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "UKDDMP.Lodgements";
			_componentList_[2] = "DD.Contract";
		}
		return _componentList_;
	}
	/**
	 * _DD_ITEM is not created here; invoke assigns it from the argument on each call.
	 */
	public void create()	{
		

		
		_DD_MANDATE_ID = jVarFactory.get();
		_DD_ITEM_ID = jVarFactory.get();
		_Error = jVarFactory.get();
		_SESSION_NO = jVarFactory.get();
		_ITEM_STATUS = jVarFactory.get();
		_LIST_ITEM_STATUS = jVarFactory.get();
		_LIST_ITEM_CREATE_DATE = jVarFactory.get();
		_DD_ITEM_RECORD = jVarFactory.get();
		
		_ITEM_CREATE_DATE = jVarFactory.get();
		_DD_ITEM_LIST_ID = jVarFactory.get();
		_R_LATEST_DD_ITEM_LIST = jVarFactory.get();
	}

	/**
	 * Resets the same variables that create makes, so a cached instance starts each call without
	 * the previous call's values.
	 */
	public void reset() {
		
		
		_DD_MANDATE_ID.reset();
		_DD_ITEM_ID.reset();
		_Error.reset();
		_SESSION_NO.reset();
		_ITEM_STATUS.reset();
		_LIST_ITEM_STATUS.reset();
		_LIST_ITEM_CREATE_DATE.reset();
		_DD_ITEM_RECORD.reset();
		
		_ITEM_CREATE_DATE.reset();
		_DD_ITEM_LIST_ID.reset();
		_R_LATEST_DD_ITEM_LIST.reset();
	}

	public void CLEAR() {
		
		_file0001.CLEAR();
		_DD_MANDATE_ID.CLEAR();
		_DD_ITEM_ID.CLEAR();
		_Error.CLEAR();
		_SESSION_NO.CLEAR();
		_ITEM_STATUS.CLEAR();
		_LIST_ITEM_STATUS.CLEAR();
		_LIST_ITEM_CREATE_DATE.CLEAR();
		_DD_ITEM_RECORD.CLEAR();
		
		_DD_ITEM.CLEAR();
		_ITEM_CREATE_DATE.CLEAR();
		_DD_ITEM_LIST_ID.CLEAR();
		_R_LATEST_DD_ITEM_LIST.CLEAR();
	}

	public void release() {
		
		
		_DD_MANDATE_ID.release();
		_DD_ITEM_ID.release();
		_Error.release();
		_SESSION_NO.release();
		_ITEM_STATUS.release();
		_LIST_ITEM_STATUS.release();
		_LIST_ITEM_CREATE_DATE.release();
		_DD_ITEM_RECORD.release();
		
		_ITEM_CREATE_DATE.release();
		_DD_ITEM_LIST_ID.release();
		_R_LATEST_DD_ITEM_LIST.release();
	}

	
	/**
	 * Runs with the call-stack check; CB calls the two-argument form with the check off.
	 */
	protected void GOSUB(int _li) {
		GOSUB(_li, true);
	}
	protected void GOSUB(int _li, boolean _checkStack) {
		int _Sys_PostGosub = -1;
		boolean _loop = true;
		// If the stack check throws, the subroutine state and the result are both set to
		// LABEL_EXIT, and _li is changed so that no label runs.
		if(_checkStack) {
	        try { 
	            checkCallStack("-gs:" + getLabelName(_li));
	        } catch(Exception _e) {
	        	session.setStateSubroutine(LABEL_EXIT);
	            _Sys_PostGosub = LABEL_EXIT;
	            _li = LABEL_EXIT; 
	        }
		}
		
		while(_loop) {
			_loop = false;
			// Only main is dispatched. Any other value, lbl_WRITE_LIST_FILE included, falls to
			// default and leaves the result at its start value -1, or at LABEL_EXIT after a failed
			// check.
			switch(_li) { 
				case main:
		        	_Sys_PostGosub = main();
		        	break;
				
				default :
		        	// Nothing		        				
			}
			check(_Sys_PostGosub);
		}
	}
	protected void CB(int _li) {
		GOSUB(_li,false);	
	}		
	/**
	 * Returns "WRITE_LIST_FILE" for label 1 and an empty string for any other value.
	 */
	private String getLabelName(int _li) {
		String result = "";
		
		if (_li == lbl_WRITE_LIST_FILE)
			result = "WRITE_LIST_FILE";
		return result;
	}

	/**
	 * The cache is a static field shared with getParamListStatic, so both methods return the same
	 * array.
	 */
	public String[] getParamList() {
		if (_paramList_ != null) {
			return _paramList_;
		}
		_paramList_ = new String[1];
		_paramList_[0] = "DD.ITEM";
		return _paramList_;
	}
	public jVar[] getParams() {
		return(new jVar[] { _DD_ITEM }); 
	}
	public static String[] getParamListStatic() {
		if (_paramList_ != null) {
			return _paramList_;
		}
		_paramList_ = new String[1];
		_paramList_[0] = "DD.ITEM";
		return _paramList_;
	}
	/**
	 * Gathers every public field, inherited ones included, whose name has the hidden-fields
	 * prefix. It strips the prefix, turns '_' into '.' and joins the names with sFM, e.g. a suffix
	 * of A_B gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstAdded = true;
		String fieldName;
		int prefixLength = "_h__i__d__d__e__n__fields_".length();
		for(Field field : this.getClass().getFields()){
			fieldName = field.getName(); 
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstAdded) {
					sb.append(sFM);
				}
				firstAdded = false;
				sb.append(fieldName.substring(prefixLength).replace('_', '.'));
			}
		};
		return jVarFactory.get(sb.toString());		
	}
	
    /**
     * Does the reverse of getDataStructureNames: it maps '.' to '_', reads the named static String
     * array and joins its entries with sFM. Any failure yields an empty jVar.
     */
    public jVar getDataStructureFields(final Object dataStructureName) {
    	String name = dataStructureName.toString();
    	Field attr;
    	StringBuilder sb = new StringBuilder();
    	String[] fields;
		try {
			attr = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (attr != null) {
		    	fields = (String[])attr.get(null);
		    	if(fields!=null){
		    	    boolean firstAdded = true;
		    	    for (String value : fields) {
		    	        if (!firstAdded) {
		    	            sb.append(sFM);
		    	        }
		    	        firstAdded = false;
		    	        sb.append(value);
		    	    }
		    	}
			}
		} catch (Exception e) {
			// nothing is intended
		}
    	
		return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() { 
		return(new String[] { }); 
    }
	public String getPathFileNameBasic()	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKDDMP/UKDDMP_Lodgements/./Source/Private/UKDDMP.UPDATE.DD.ITEM.b";
	} 
	public static String getPathFileNameBasicStatic()	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKDDMP/UKDDMP_Lodgements/./Source/Private/UKDDMP.UPDATE.DD.ITEM.b";
	} 
	public String getCompileInfo()	{
		return "1588022755638\t27 Apr 2020 21:25:55\tbuildhost-01.example\t3";
	} 
	public static String getCompileInfoStatic()	{
		return "1588022755638\t27 Apr 2020 21:25:55\tbuildhost-01.example\t3";
	} 
	public String getPackageBasic()	{
		return "UKDDMP.Lodgements";
	} 
	public static String getPackageBasicStatic()	{
		return "UKDDMP.Lodgements";
	} 
	public String getImportBasic()	{
		return "com.fendenor.t24";
	} 
	public static String getImportBasicStatic()	{
		return "com.fendenor.t24";
	} 
	public String getVersion()	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()	{
		return "R20_AMR.0";
	} 
	public String getReplacementInfo() {
		return "false";
	}
}
