/*
 * Upper-cases the id of the record being worked on: reads it with EB.SystemTables getIdNew, runs
 * UPCASE on it and stores it back with setIdNew. A caller gets an instance through INSTANCE, which
 * reuses the session's cached copy or builds one, then calls invoke; invoke runs main, which runs
 * lbl_PROCESS. After each run, stack puts the instance into the session cache, so a later init
 * resets the two jVars instead of creating new ones. getVarValue and setVarValue read and write
 * those jVars by name through reflection, and the component getters fetch shared components from
 * the session's cache when first needed.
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
 * One routine that takes no arguments, with its working state held in two jVar fields.
 */
public class PP_FEETYPE_ID_cl extends jRunTime {

	/**
	 * Each component field stays null until its getter first runs, then keeps the instance shared
	 * through the session's component cache.
	 */
	public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * keepMoving loops while this is true, and only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and becomes false once stack has cached this instance, so init then calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	* variable jVar _iFeeType
	*/
	public jVar _iFeeType;
	/**
	* variable jVar _tmp_id
	*/
	public jVar _tmp_id;
	/**
	 * Negative constants are run outcomes and non-negative ones are label indexes; getLabelName
	 * maps 1 to "PROCESS" and GOSUB dispatches 0 to main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;

	/**
	 * Blocks the calling thread in 200 ms sleeps, so stopMoving has to be called from another
	 * thread for this to return.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop goes on until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}

    /**
    * main subroutine (default)
    */
    protected int main() {
    	_l(38,180) ;
    	// The first result is returned only when it is not -1 (LABEL_NULL); if it is -1, the label
    	// runs again and that second result is returned.
    	_Sys_PostGlobus=lbl_PROCESS(); if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
    	return lbl_PROCESS();
    }

    /**
    * label PROCESS
    */
    protected int lbl_PROCESS() {
    	// Nothing in this label changes this value, so the label returns -1 (LABEL_NULL).
    	int _retSubroutine_ = -1 ;

    	// Steps run in order: the id goes into tmp.id, is upper-cased into iFeeType and is written
    	// back, so an id entered as "abc" is stored as "ABC".
    	_l(43) ;
    	//? tmp.id = EB.SystemTables.getIdNew()
    	set(_tmp_id , getEB_SystemTables().getIdNew()) ;
    
    	_l(46) ;
    	//? iFeeType = UPCASE(tmp.id)
    	set(_iFeeType , UPCASE( _tmp_id)) ;
    
    	// This has to come after UPCASE has filled iFeeType, or the value written back would not
    	// be the upper-cased id.
    	_l(48) ;
    	//? EB.SystemTables.setIdNew(iFeeType)
    	getEB_SystemTables().setIdNew( _iFeeType) ;
    
    	_l(50,257) ;
    	_Sys_ReturnTo = _retSubroutine_ ;
    	return _retSubroutine_ ;
    }

    @Override
	public jVar invoke(Object... params) {
		// The routine declares no parameters, so any argument is rejected before anything runs.
		if (params.length != 0)
			throw new RuntimeException("Wrong number of arguments : PP.FEETYPE.ID has 0 arguments ");
		// On NeedRestartException the runtime restart is recorded, the flag is cleared, fresh
		// jVars are created and the run is retried; the loop ends only on a normal return or on
		// any other exception.
		while (true)
			try {
				return this.invoke();
			} catch (NeedRestartException needRestart) {
				this.invokeRestart("PP_FEETYPE_ID_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
	}

    public static jRunTime INSTANCE(jSession s) {
    	jRunTime psubr = null;
    	// Reuses the instance the session holds under the class name; a new one is built and
    	// initialised only when none is cached.
    	psubr = ((jRunTime) s.getRuntimeCache("PP_FEETYPE_ID_cl"));
    	if (psubr==null) {
	    	psubr = new  PP_FEETYPE_ID_cl();
	    	psubr.init(s);
    	}
    	return psubr;
    }

    public void stack(PP_FEETYPE_ID_cl pSubr) {
    	// The flag is cleared only if the session accepts the instance, so an instance that was
    	// not cached gets new jVars on its next init.
    	if (session.setRuntimeCache("PP_FEETYPE_ID_cl", pSubr))
    		this._NeedInitialise_ = false;
    }

	public jVar invoke() {
    	// The session precision is saved here and restored after the run, so a change made while
    	// the routine runs does not outlast the call.
    	int _precision_ = session.getPrecision();
		invokeStart("PP_FEETYPE_ID_cl", false);
		JBCCatchableException cEX = null;
		int _labelDecode = 0;
		
		{		
		try {
			_labelDecode = main();
	    } catch(JBCCatchableException e) {
	    	try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept to
				// be rethrown; if it throws, that new exception is kept instead; any other result
				// swallows the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					cEX = e ;
				}
	    	} catch(JBCCatchableException e1) {
	    		cEX = e1 ;
	    	}
		}
		}
		// A positive label from main is run through CB without a call-stack check; zero or a
		// negative outcome goes to check.
		if (_labelDecode > 0) {
			CB(_labelDecode) ;
		} else {
			check(_labelDecode);
		}
		release();
		invokeStop("PP_FEETYPE_ID_cl", false);
    	session.setPrecision(_precision_);
   		stack(this);
    	// The kept exception is thrown only after release, precision restore and caching have run,
    	// so the cached instance is left consistent.
    	if (cEX != null) throw cEX ;
   		return _Sys_RetRoutine ;
	}

    public String getBASICName() {
    	return "PP.FEETYPE.ID";
    }

    public static String getBASICNameStatic() {
    	return "PP.FEETYPE.ID";
    }

    public  int getNbLines() {
    	return 5;
    }

    public static  int getNbLinesStatic() {
    	return 5;
    }

    /**
     * Entries use the "name(type)" form, which getVarValue and setVarValue strip back to the bare
     * name.
     */
    public String[] getVarList() {
    	if (_varList_ == null) {
    		_varList_= new String[2];
    		_varList_[0] = "iFeeType(jVar)"; 
    		_varList_[1] = "tmp.id(jVar)"; 
    	}
    	return _varList_;
    }

    public String getVarValue(String nameVar) {
    	int pos;
    	String indice;
    	Field chp;
    	String type="jVar";
    	// recheck if ( xxxx )
    	pos=nameVar.lastIndexOf("(");
    	// Only a "(" after the first character counts; for "tmp.id(jVar)" the name becomes
    	// "tmp.id" before convertNameVar maps it to a field name.
    	if (pos>0) {
    		indice=nameVar.substring(pos+1,nameVar.length()-1);
    		nameVar=nameVar.substring(0,pos);
    	}
    	nameVar=jSystem.convertNameVar(nameVar);
    	try {
    		// get the variable
    		try {
    			// Fields declared by this class are searched first, then those of the direct
    			// superclass only.
    			chp=this.getClass().getDeclaredField(nameVar);
    			type=chp.getType().getName();
    		} catch (NoSuchFieldException e) {
    			chp=this.getClass().getSuperclass().getDeclaredField(nameVar);
    			type=chp.getType().getName();
    		}
    		if (type.equals("long")) return String.valueOf(chp.getLong(this));
    		if (type.equals("String")) return (String)chp.get(this);
    		if (type.equals("unknow")) {
    			// may be jVar, String or long
    			try {
    				return ((jVar)chp.get(this)).toExternalString();
    			} catch (Exception e) {
    				try {
    					return (String)chp.get(this);
    				} catch (Exception e2) {
    					try {
	    					return String.valueOf(chp.getLong(this));
						} catch (Exception e3) {
						}
    				}
				}
    			return "N/A";
    		} else {
    			// Any other field type is read as a jVar; a missing field or a failed cast falls
    			// through to "N/A".
    			return ((jVar)chp.get(this)).toExternalString();
    		}
    	} catch (Exception e) {
    	}
    	return "N/A";
    }

    public String setVarValue(String nameVar,String value) {
    	int pos;
    	Field chp;
    	String type="jVar";
    	// recheck if ( xxxx )
    	pos=nameVar.lastIndexOf("(");
    	if (pos>0) {
    		// Unlike in getVarValue, the bracketed suffix here selects how the value is stored:
    		// "long" parses it, "String" assigns it and anything else calls set on the jVar.
    		type=nameVar.substring(pos+1,nameVar.length()-1);
    		nameVar=nameVar.substring(0,pos);
    	}
    	nameVar=jSystem.convertNameVar(nameVar);
    	try {
    		// get the variable
    		try {
    			chp=this.getClass().getDeclaredField(nameVar);
    		} catch (NoSuchFieldException e) {
    			chp=this.getClass().getSuperclass().getDeclaredField(nameVar);
    		}
    		if (type.equals("long")) {
	    		chp.setLong(this, Long.parseLong(value));
	    		return value;
    		}
    		if (type.equals("String")) {
    			chp.set(this, value);
	    		return value;
    		}
    		((jVar)chp.get(this)).set(value);
    		return value;
    	} catch (Exception e) {
    		// Any failure, such as a non-numeric value for a "long" field or an unknown name,
    		// returns this marker instead of throwing.
    		return "! Failure !";
    	}
    }

	@Override
    public void init(jSession s) {
    	super.init(s);
    	// The first init creates the jVars; an instance coming back from the cache only resets
    	// them.
    	if (_NeedInitialise_) {
    		create();
    	} else {
    		reset();
    	}
    }

	// component
    private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService () {
    	if (PP_FeeDeterminationService != null) return PP_FeeDeterminationService;
		// Looks in the session cache before building a component, and keeps whatever
		// putComponentInCache returns, so every routine in the session shares one instance.
		PP_FeeDeterminationService = ( component_PP_FeeDeterminationService_29_cl ) getSession().getComponentCache("PP.FeeDeterminationService");
		if (PP_FeeDeterminationService == null) {
			PP_FeeDeterminationService= (component_PP_FeeDeterminationService_29_cl ) getSession().putComponentInCache("PP.FeeDeterminationService", new  component_PP_FeeDeterminationService_29_cl(getSession()) );
		}
		return PP_FeeDeterminationService ;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess () {
    	if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = ( component_EB_DataAccess_17_cl ) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess= (component_EB_DataAccess_17_cl ) getSession().putComponentInCache("EB.DataAccess", new  component_EB_DataAccess_17_cl(getSession()) );
		}
		return EB_DataAccess ;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables () {
    	if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = ( component_EB_SystemTables_19_cl ) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables= (component_EB_SystemTables_19_cl ) getSession().putComponentInCache("EB.SystemTables", new  component_EB_SystemTables_19_cl(getSession()) );
		}
		return EB_SystemTables ;
    }

    private component_EB_Template_16_cl getEB_Template () {
    	if (EB_Template != null) return EB_Template;
		EB_Template = ( component_EB_Template_16_cl ) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template= (component_EB_Template_16_cl ) getSession().putComponentInCache("EB.Template", new  component_EB_Template_16_cl(getSession()) );
		}
		return EB_Template ;
    }

    public String[] getComponentList() {
    	if (_componentList_ == null) {
    		_componentList_= new String[5];
    		_componentList_[0] = "PP.FeeDeterminationService";
    		_componentList_[1] = "EB.DataAccess";
    		_componentList_[2] = "EB.SystemTables";
    		_componentList_[3] = "EB.Template";
    	}
    	return _componentList_;
    }

    /**
     * Replaces both jVars with new ones from jVarFactory; invoke also calls this after a restart.
     */
    public void create() {
		_iFeeType = jVarFactory.get() ;
		_tmp_id = jVarFactory.get() ;
    }

    public void reset() {
		_iFeeType.reset() ;
		_tmp_id.reset() ;
    }

	public void CLEAR() {
		_file0001.CLEAR();
   		_iFeeType.CLEAR() ;
		_tmp_id.CLEAR() ;
    }

	/**
	 * Called at the end of every invoke, before the instance is cached again.
	 */
	public void release() {
		_iFeeType.release();
		_tmp_id.release();
    }
	/**
	* GOSUB(_label) : call the label, checking the call stack first
	*/
	protected void GOSUB (int _label) {
		GOSUB (_label,true);
	}
	/**
	* GOSUB(_label,_checks) : call the label, checking the call stack first if _checks = true
	*/
	protected void GOSUB (int _label, boolean _checks) {
		// Stays -1 unless main runs; if the call-stack check throws, the state becomes LABEL_EXIT
		// and no label runs.
		int _labelDecode=-1;	// used by GOSUB 
		if (_checks) {
			try {
				checkCallStack("-gs:"+getLabelName(_label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label=LABEL_EXIT;
				_labelDecode=LABEL_EXIT;
			}
		}
		switch (_label) {
		// Only label 0 is dispatched, and any other value reaches check unchanged as -1.
		case 0: // main
			_labelDecode = main() ;
			break;
		default:
		}
		check(_labelDecode);
	}
	/**
	* CB(_label) : call the label without checking the call stack
	*/
	protected void CB(int _label) {
		GOSUB (_label,false);
	}

	private String getLabelName(int label) {
		if (label == 1) return "PROCESS";
		return "" ;
	}

    public String[] getParamList() {
    	// One empty array is created lazily and shared by both the instance and static getters.
    	if (_paramList_== null) _paramList_ = new String[0];
    	return _paramList_ ;
    }

    public jVar[] getParams() {
    	 return new jVar[] { } ;
    }

    public static String[] getParamListStatic() {
    	if (_paramList_== null) _paramList_ = new String[0];
    	return _paramList_ ;
    }

	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			// A field named "_h__i__d__d__e__n__fields_A_B" adds "A.B" to the result, and several
			// names are joined with sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				} else {
					first= false;
				}
				names.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object dataStructName) {
		String dataStructNameStr = dataStructName.toString();
		StringBuilder fieldNames = new StringBuilder();
		Field fField;
		try {
			// Turns dots into underscores to find the matching static String[] field; if no such
			// field exists, the exception is swallowed and an empty jVar is returned.
			fField = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructNameStr.replace('.', '_'));
			if (fField != null) {
				String[] fields = (String[]) fField.get(null);
				boolean first = true;
				for (String fName : fields) {
					if (!first) {
						fieldNames.append(sFM);
					} else {
						first= false;
					}
					fieldNames.append( fName );
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fieldNames.toString());
	}

    public static String[] getDependenciesStatic() {
    	// An empty array means this routine lists no dependencies.
    	String[]  returnString  =  new  String[ ] {  } ;
    	return returnString ;
    }

    public String getPathFileNameBasic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/PP.FEETYPE.ID.b";
    }

    public static String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/PP.FEETYPE.ID.b";
    }

    public String getCompileInfo() {
    	return "1588020941824\t27 Apr 2020 20:55:41\tbuildhost01.example\t3";
    }

    public static String getCompileInfoStatic() {
    	return "1588020941824\t27 Apr 2020 20:55:41\tbuildhost01.example\t3";
    }

    public String getPackageBasic() {
    	return "PP.FeeDeterminationService";
    }

    public static String getPackageBasicStatic() {
    	return "PP.FeeDeterminationService";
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
