/*
 * Checks and normalises the new record id held by the EB.SystemTables component. An id with more
 * than one dot gets an error code through setE. In one FINDSTR branch the part after the dot must
 * be numeric and at most three characters long; in the other branch ".001" is concatenated onto
 * the id. The id is then stored back. main holds this logic, and invoke wraps it with precision
 * save and restore, catch-label handling, variable release and re-caching in the session. INSTANCE
 * and stack reuse one cached runtime per session.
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

@SuppressWarnings({"all"})
public class CP_CAMPAIGN_ID_cl extends jRunTime   {

 	// Both component fields start null and are filled on first use by the private getters below,
 	// so code should go through the getters.
 	public component_CP_Campaign_16_cl CP_Campaign = null;
 	public component_EB_SystemTables_19_cl EB_SystemTables = null;


	// Set by keepMoving and cleared by stopMoving; it is the only exit condition of the keepMoving
	// loop.
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	
	private boolean _isBreak_ = false;
	
	
	private boolean _isContinue_ = false;
	
		
	private boolean _loop_ = true;
	
	// Decides whether init allocates fresh variables with create or reuses them with reset. It
	// becomes false once stack succeeds in caching this instance.
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	
	private String[] _componentList_ = null;
	
	private static String[] _paramList_ = null;
	
	
	public jVar _version;
	
	public jVar _idNew;
	
	public jVar _pos;
	
	// Holds how many dots the id contains; main treats any count above 1 as a format error.
	public long _countComma;
	

	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	// ************************
	// Declaration of labels
	// ************************
	
	protected final static int main = 0;

	// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// ***********************
	// Program CP.CAMPAIGN.ID
	// ***********************

	protected int main() {

		// *************
		// Program Lines
		// *************

			_l(34);
		set(_idNew,getEB_SystemTables().getIdNew());
		_l(35);
		// Example: "ABC.12.3" gives 2 and is rejected just below, while "ABC.12" gives 1 and
		// continues.
		_countComma = COUNT(_idNew,".");
		_l(36);
		if ( boolVal( op_gt(_countComma,1L)) ) {
			_l(37);
			getEB_SystemTables().setE("CP-CP.ID.FORMAT.INCORRECT");
			_l(38, 257);
		_Sys_ReturnTo = -1;
		return -1;
		}
		_l(39);
		_l(40);
		
		// Only results 0 and 1 are handled. Any other result skips both branches and leaves the id
		// as it was.
		switch ( FINDSTR(".",_idNew,null,_pos,null,null, 3) ) {case 0:  _l(41);
	set(_version,FIELD(_idNew,".",2));
	_l(42);
	if ( boolVal( NOT(NUM(_version)) ) ) {
	_l(43);
	getEB_SystemTables().setE("CP-CP.ID.VERSION.NOT.NUM");
	_l(44, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	_l(45);
	_l(46);
	// "ABC.1234" fails here with a length of 4, and "ABC.X1" has already failed the numeric check
	// above.
	if ( boolVal( op_gt(LEN(_version),3L) ) ) {
	_l(47);
	getEB_SystemTables().setE("CP-CP.ID.VERSION.TOO.LONG");
	_l(48, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	_l(49);
break;
case 1:
	 _l(50);
	_l(51);
	_idNew.concat(".001");
break;
}
		
		_l(52);
		_l(53);
		// Writes the id back only on the success path; each error path returns before this line.
		getEB_SystemTables().setIdNew(_idNew);
		_l(55, 257);
		_Sys_ReturnTo = -1;
		return -1;
		}

	// *****************************
	// Default invoke / INSTANCE.
	// *****************************
	public jVar invoke(Object ... arguments) {
		// Only an empty argument list is accepted, matching getParamList and getParams, which both
		// report zero parameters.
		if (arguments.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CP.CAMPAIGN.ID has 0 arguments ");
		}
		// A NeedRestartException re-runs invoke after invokeRestart, clearing the restart flag and
		// reallocating variables with create. The loop ends only on a normal return or some other
		// exception.
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException _e) {
				invokeRestart("CP_CAMPAIGN_ID_cl",false);	
				super.setNeedRestart(false);
				create();
			} 
		}
	}
	
	public static jRunTime INSTANCE(jSession session) {
		jRunTime ME = null;
		// Reuses the runtime cached for this session if there is one; otherwise a new instance is
		// built and initialised against the session.
		ME = session.getRuntimeCache("CP_CAMPAIGN_ID_cl");
		if (ME == null) {
			ME = new CP_CAMPAIGN_ID_cl();
			ME.init(session);
		}
		return ME;
	}
	
	public void stack(CP_CAMPAIGN_ID_cl _runTimeCache) {
		// _NeedInitialise_ is cleared only when the session accepts the instance, so later init
		// calls reset the existing variables instead of recreating them.
		if (session.setRuntimeCache("CP_CAMPAIGN_ID_cl",_runTimeCache)) {	
			_NeedInitialise_ = false;
		}
	}

	// *********************
	// Default invoke
	// *********************
	public jVar invoke() {
		// The session precision is saved here and restored after the run, so anything main changes
		// does not leak to the caller.
		int _precision_ = session.getPrecision();	
		invokeStart("CP_CAMPAIGN_ID_cl", false);	
		JBCCatchableException _catchLabelError = null;
		int retourLbl = 0;
		try {
			retourLbl = main();
		} catch (JBCCatchableException _catch) {
			try {
				// Integer.MIN_VALUE from the catch label means the exception is kept and rethrown
				// after cleanup. An exception thrown by the label itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchLabelError = _catch;
				}
			} catch (JBCCatchableException _e) {
				_catchLabelError = _e;
			}
		}
		// Every return in main yields -1, so normally check runs. A positive value would be
		// dispatched as a label through CB.
		if (retourLbl > 0) {
			CB(retourLbl);
		} else {
			check(retourLbl);
		}
		release();
		invokeStop("CP_CAMPAIGN_ID_cl", false);	
		session.setPrecision(_precision_);
		// Re-caches this instance after release, which makes the next INSTANCE call on the session
		// reuse it.
		stack(this);
		if (_catchLabelError != null) {
			throw _catchLabelError;
		}
		return _Sys_RetRoutine;
	}
	
    public String getBASICName() {
    	return "CP.CAMPAIGN.ID";
    }
    
    public static String getBASICNameStatic() {
    	return "CP.CAMPAIGN.ID";
    }
    
    public int getNbLines() {
    	return 21;
    }
    
    public static int getNbLinesStatic() {
    	return 21;
    }
    
    public String[] getVarList() {
    	// The entries use "name(type)", the same form setVarValue parses to choose a setter.
    	if (_varList_ == null) {
    		_varList_ = new String[4];
    		_varList_[0] = "countComma(long)";
    		_varList_[1] = "idNew(jVar)";
    		_varList_[2] = "pos(jVar)";
    		_varList_[3] = "version(jVar)";
    	}
    	return _varList_;
    }
    
    public String getVarValue(String _varName) {
    	java.lang.reflect.Field _field;
    	String _varTypeName = "jVar";
    	String _indice = "";
    	// A trailing parenthesised suffix is stripped off the name. The field is looked up on this
    	// class first, then on its direct superclass, and any reflection failure returns "N/A".
    	int _posIndice = _varName.lastIndexOf("(");
    	if (_posIndice > 0) {
    		_indice = _varName.substring(_posIndice + 1,_varName.length()-1);
    		_varName = _varName.substring(0,_posIndice);
    	}
    	_varName = jSystem.convertNameVar(_varName);
    	try {
    		Class<? extends CP_CAMPAIGN_ID_cl> _class = this.getClass();
    		try {
    			_field = _class.getDeclaredField(_varName);
    			_varTypeName = _field.getType().getName();
    		} catch (NoSuchFieldException ex) {
    			_field = this.getClass().getSuperclass().getDeclaredField(_varName);
    			_varTypeName = _field.getType().getName();
    		}
    		// long fields are formatted with String.valueOf, and everything else is read as a
    		// jVar.
    		if (_varTypeName.equals("long")) {
    			return String.valueOf(_field.getLong(this));
    		} else if (_varTypeName.equals("String")) {
    			return (String)_field.get(this);
    		} else if (!_varTypeName.equals("unknow")) {
    			return ((jVar)_field.get(this)).toExternalString();
    		} else {
    			try {
    				return ((jVar)_field.get(this)).toExternalString();
    			} catch (Exception ex) {
    				try {
    					return (String)_field.get(this);
    				} catch (Exception ex2) {
    					try {
    						return String.valueOf(_field.getLong(this));
    					} catch (Exception ex3) {
    						return "N/A";
    					}
    				}
    			}
    		}
    	} catch (Exception ex) {
    		return "N/A";
    	}
    }
    
    public String setVarValue(String _varName, String _value) {
    	java.lang.reflect.Field _field;
    	String _varTypeName = "jVar";
    	int _posIndice = _varName.lastIndexOf("(");
    	if (_posIndice > 0) {
    		// Here the suffix names the type. For example, "countComma(long)" with "2" goes to
    		// setLong, and a non-numeric value fails parsing and returns "! Failure !".
    		_varTypeName = _varName.substring(_posIndice + 1,_varName.length()-1);
    		_varName = _varName.substring(0,_posIndice);
    	}
    	_varName = jSystem.convertNameVar(_varName);
    	try {
    		Class<? extends CP_CAMPAIGN_ID_cl> _class = this.getClass();
    		try {
    			_field = _class.getDeclaredField(_varName);
    		} catch (NoSuchFieldException ex) {
    			_field = this.getClass().getSuperclass().getDeclaredField(_varName);
    		}
    		if (_varTypeName.equals("long")) {
    			_field.setLong(this,Long.parseLong(_value));
    		} else if (_varTypeName.equals("String")) {
    			_field.set(this,_value);
    		} else {
    			((jVar)_field.get(this)).set(_value);
    		}
    	} catch (Exception ex) {
    		return "! Failure !";
    	}
    	return _value;
    }


	// Run on a fresh instance, _NeedInitialise_ is still true, so create allocates the jVars that
	// reset, release and main depend on.
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) {	
			create();
		} else {
				reset();
		}						
			}



	private component_CP_Campaign_16_cl getCP_Campaign () {
		if (CP_Campaign != null) {
			return CP_Campaign; 
		}
		// The session cache is checked before creating a component, and whatever
		// putComponentInCache returns is the object kept.
		CP_Campaign = (component_CP_Campaign_16_cl)getSession().getComponentCache("CP.Campaign");
		if (CP_Campaign == null) {
			CP_Campaign = (component_CP_Campaign_16_cl)getSession().putComponentInCache("CP.Campaign", new component_CP_Campaign_16_cl(getSession())) ; 
		}
		return CP_Campaign;
	}
	
	
	private component_EB_SystemTables_19_cl getEB_SystemTables () {
		if (EB_SystemTables != null) {
			return EB_SystemTables; 
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())) ; 
		}
		return EB_SystemTables;
	}
	
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "CP.Campaign";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}
	

	public void create() {
			_version = jVarFactory.get();
		_idNew = jVarFactory.get();
		_pos = jVarFactory.get();
		_countComma = 0L;
		
				}

	public void reset() {
					_version.reset();
		_idNew.reset();
		_pos.reset();
		_countComma = 0L;
		
				
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_version.CLEAR();
		_idNew.CLEAR();
		_pos.CLEAR();
		_countComma = 0L;
		
				
	}

	public void release() {

		_version.release();
		_idNew.release();
		_pos.release();
		_countComma = 0L;
		
				
	}
	
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	protected void GOSUB(int label,boolean isStack) {
		int retourLbl = LABEL_NULL;
		if (isStack) {
			try {
				// If the call-stack check throws, label becomes LABEL_EXIT and matches no case, so
				// main is skipped and check receives LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT; 
				retourLbl = LABEL_EXIT;
			}
		}

	// main is the only declared label, so any other number leaves retourLbl at LABEL_NULL.
	switch(label) {
case main : retourLbl = main();break;		
		}
		check(retourLbl);
	}

	protected void CB(int retourLbl) {
		GOSUB(retourLbl,false);
	}
	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _params =  new jVar[0];
		return _params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder _s = new StringBuilder();
		boolean _first = true;
		Field[] fl = this.getClass().getFields();
		for( Field f : fl) {
			// A field named with this prefix plus "A_B" is reported as "A.B". Names are joined
			// with sFM, with no separator before the first.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first) {
					_s.append(sFM);
				} else {
					_first = false;
				}
				_s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_s.toString());
	}

	public jVar getDataStructureFields(Object _name) {
		String _n = _name.toString();
		StringBuilder _s = new StringBuilder();
		try {
			// Reverses the naming used above by turning dots into underscores. f.get(null) reads
			// the field as static, and any failure yields an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+_n.replace('.','_'));
			if (f != null) {
				String[] _names = (String[]) f.get(null);
				boolean _first = true;
				for (String _f : _names) {
					if (!_first) {
						_s.append(sFM);
					} else {
						_first = false;
					}
					_s.append(_f);
				}
			}
			
		} catch (Exception e) {
			
		}
		return jVarFactory.get(_s.toString());
	}


	public static String[] getDependenciesStatic() {
		// The static and instance metadata accessors in this class return identical values, so
		// callers get the same answers with or without an instance.
		String[] list_ = new String[0];
		return list_;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.CAMPAIGN.ID.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.CAMPAIGN.ID.b";
	}

	public String getCompileInfo() {
		return "1588019092560\t27 Apr 2020 20:24:52\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019092560\t27 Apr 2020 20:24:52\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "CP.Campaign";
	}

	public static String getPackageBasicStatic() {
		return "CP.Campaign";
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
