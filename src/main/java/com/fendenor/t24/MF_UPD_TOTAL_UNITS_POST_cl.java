/*
 * Runs a routine with no arguments that puts a work file name into the MF.NAVCalculation
 * component, passes that name and its file variable to EB.DataAccess Opf and then to EB.Service
 * ClearFile, and writes back into the component whatever each call leaves in them. Two local jVars
 * carry the name and file variable, and main copies them out of the component before each call and
 * back in after it. invoke wraps main with start and stop hooks, error routing, release of the
 * variables and restoring of precision. It then stores the instance in the session runtime cache,
 * so INSTANCE and init reuse it on the next call. Reflection-based getters and setters read and
 * write the variables by name.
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

public class MF_UPD_TOTAL_UNITS_POST_cl extends jRunTime {

		
	/**
	 * Each component reference stays null until its getter first runs, and the getter then fills
	 * it from the session component cache.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_MF_NAVCalculation_19_cl MF_NAVCalculation = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True for a new instance; stack clears it once the session cache accepts this instance, so a
	 * later init calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

/**
 * Local copies of the work file name and file variable; main moves them to and from
 * MF.NAVCalculation around each file call.
 */
public jVar _tmp_FN_MF_FUND_MVMT_WORK = null;
public jVar _tmp_FV_MF_FUND_MVMT_WORK = null;


/**
 * Blocks the caller, sleeping 200 ms per pass through move, until another thread calls stopMoving.
 */
public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
        move();
    }
}

public void move() {
    try {
        // Interruption is swallowed, so the loop ends only through stopMoving.
        Thread.sleep(200);
    } catch (InterruptedException e) {
    }
}

public void stopMoving() {
    _inMove_ = false;
    return;
}

	@SuppressWarnings({"unused"})
	public jVar invoke(java.lang.Object ... args) {
		int _MAX_ARGS = 0;
		// The routine takes zero arguments; passing any throws before anything runs.
		if (args.length!=_MAX_ARGS) throw new java.lang.RuntimeException("Wrong number of arguments : MF.UPD.TOTAL.UNITS.POST has "+Integer.toString(_MAX_ARGS)+" arguments ");
		// On NeedRestartException the restart hook runs, the flag is cleared and create builds
		// fresh variables; then invoke runs again.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _e) {
				invokeRestart("MF_UPD_TOTAL_UNITS_POST_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession _currentSession) {
		jRunTime _currentProgram = null;		
		// A new instance is not put in the cache here; stack does that at the end of invoke.
		_currentProgram = _currentSession.getRuntimeCache("MF_UPD_TOTAL_UNITS_POST_cl");
		if (_currentProgram == null) {
			_currentProgram = new MF_UPD_TOTAL_UNITS_POST_cl();
			_currentProgram.init(_currentSession);
		}
		return _currentProgram;
	}
	
	public void stack(MF_UPD_TOTAL_UNITS_POST_cl _currentProgram) {
		// Only when the cache accepts the instance does later init take the reset path.
		boolean _b = session.setRuntimeCache("MF_UPD_TOTAL_UNITS_POST_cl", _currentProgram);
		if (_b) this._NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Saved so the session precision is restored after main, whatever main changes.
		int _oldPrecision = session.getPrecision();
		JBCCatchableException _JBCCatchableException = null;
		int _retourGosub = 0;
		invokeStart("MF_UPD_TOTAL_UNITS_POST_cl", false, new jVar[0]);
		try {
			_retourGosub = main();
		} catch (JBCCatchableException _jbccatchableexception) {
			try {
				// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception from that handler replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _JBCCatchableException = _jbccatchableexception;
			} catch (JBCCatchableException _jbcc) {
				_JBCCatchableException = _jbcc;
			}
		}
		// A positive result names a label, which CB runs without a call-stack check; main returns
		// -1, so check handles it here.
		if (_retourGosub>0) {
			CB(_retourGosub);
		} else check(_retourGosub);
		//Exit Block
		release();
		invokeStop("MF_UPD_TOTAL_UNITS_POST_cl", false, new jVar[0]);
		session.setPrecision(_oldPrecision);
		stack(this);
		if (_JBCCatchableException!=null) throw _JBCCatchableException;
		return _Sys_RetRoutine;
	}
	
public String getBASICName() {
return "MF.UPD.TOTAL.UNITS.POST";
}
public static String getBASICNameStatic() {
  return "MF.UPD.TOTAL.UNITS.POST";
}

public int getNbLines() {
return 13;
}
public static int getNbLinesStatic() {
return 13;
}
public String[] getVarList() {
		if (_varList_  == null) {
			_varList_ = new String[2];
_varList_[0]="tmp.FN.MF.FUND.MVMT.WORK(jVar)";
_varList_[1]="tmp.FV.MF.FUND.MVMT.WORK(jVar)";
		}
		return _varList_;
}

public String getVarValue(String varName) {
	// A name may end in a type suffix: "tmp.FN.MF.FUND.MVMT.WORK(jVar)" splits into type jVar and
	// name tmp.FN.MF.FUND.MVMT.WORK.
	int _posfind =  varName.lastIndexOf("(");
	String _ret = "";
	String _type = "jVar";
	if (_posfind > 0) {
		_type = varName.substring(_posfind + 1, varName.length() - 1);
		varName = varName.substring(0,_posfind);
	}
	String varNameVar = jSystem.convertNameVar(varName);
	java.lang.reflect.Field _x = null;
	try {
		Class _cl = getClass();
		java.lang.reflect.Field _f = null;
		// The field is looked up in this class, then in the direct superclass, and the field's
		// Java type replaces the suffix type.
		try { _x = _cl.getDeclaredField(varNameVar); _type = _x.getType().getName(); } catch (java.lang.NoSuchFieldException _noSuchFieldEx) {
		_x = getClass().getSuperclass().getDeclaredField(varNameVar); _type = _x.getType().getName(); }
		if (_type.equals("long")) {
			_ret = String.valueOf(_x.getLong(this));
			return _ret;
		}
		if (_type.equals("String")) {
			_ret = (String)_x.get(this);
			return _ret;
		}
			if (! _type.equals("unknow")) {
				_ret = ((jVar) _x.get(this)).toExternalString();
				return _ret;
			}
			try {
				_ret = ((jVar) _x.get(this)).toExternalString();
				return _ret;
			} catch (Exception _exge) {
				
				try {
					_ret = (String) _x.get(this);
					return _ret;
				} catch (Exception _exge1) {
					try {
						_ret = String.valueOf(_x.getLong(this));
						return _ret;
					} catch (Exception _exge2) {
						
					}
				}
			} 
		// Any lookup or read failure ends in "N/A".
		_ret = "N/A";
		} catch (Exception _ex) {
			_ret = "N/A";
		}
		return _ret;
}

public String setVarValue(String varName,String Value) {
	int _posfind =  varName.lastIndexOf("(");
	String _ret = "";
	String _type = "jVar";
	// Unlike getVarValue, the type here comes only from the suffix and defaults to jVar.
	if (_posfind > 0) {
		_type = varName.substring(_posfind + 1, varName.length() - 1);
		varName = varName.substring(0,_posfind);
	}
	String varNameVar = jSystem.convertNameVar(varName);
	java.lang.reflect.Field _x = null;
	try {
		Class _cl = getClass();
		java.lang.reflect.Field _f = null;
		try { _x = _cl.getDeclaredField(varNameVar);}  catch (java.lang.NoSuchFieldException _noSuchFieldEx) {
		_x = getClass().getSuperclass().getDeclaredField(varNameVar);}
		if (_type.equals("long")) {
			// With "(long)", a value such as "12a" fails Long.parseLong, and the method returns "!
			// Failure !".
			_x.setLong(this,Long.parseLong(Value));
			_ret = Value;
			return _ret;
		}
		if (_type.equals("String")) {
			_x.set(this,Value);
			_ret = Value;
			return _ret;
		}
		((jVar) _x.get(this)).set(Value);
		_ret = Value;
		} catch (Exception _ex) {
			_ret = "! Failure !";
		}
		return _ret;
}

	public void init(jSession session) {
		super.init(session);
		// A new instance gets fresh jVars from create; a stacked instance reuses its jVars after
		// reset.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_EB_Service_15_cl getEB_Service() {
		    	if (EB_Service != null ) return EB_Service;
		    	// The cache is checked first, and otherwise a new component is stored; whatever
		    	// putComponentInCache returns is kept and used.
		    	EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		    	if (EB_Service != null) {
		    		return EB_Service;
		    	}
		    	EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",(new component_EB_Service_15_cl(getSession())));
		    	return EB_Service;
		}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		    	if (EB_DataAccess != null ) return EB_DataAccess;
		    	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		    	if (EB_DataAccess != null) {
		    		return EB_DataAccess;
		    	}
		    	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",(new component_EB_DataAccess_17_cl(getSession())));
		    	return EB_DataAccess;
		}
	
	private component_MF_NAVCalculation_19_cl getMF_NAVCalculation() {
		    	if (MF_NAVCalculation != null ) return MF_NAVCalculation;
		    	MF_NAVCalculation = (component_MF_NAVCalculation_19_cl)getSession().getComponentCache("MF.NAVCalculation");
		    	if (MF_NAVCalculation != null) {
		    		return MF_NAVCalculation;
		    	}
		    	MF_NAVCalculation = (component_MF_NAVCalculation_19_cl)getSession().putComponentInCache("MF.NAVCalculation",(new component_MF_NAVCalculation_19_cl(getSession())));
		    	return MF_NAVCalculation;
		}
	
public String[] getComponentList() {
		if (_componentList_  == null) {
			_componentList_ = new String[4];
_componentList_[0] = "EB.Service";
_componentList_[1] = "EB.DataAccess";
_componentList_[2] = "MF.NAVCalculation";
		}
		return _componentList_;
}
/**
 * create, reset, CLEAR and release all act on the same two jVars, so a new variable must be added
 * to each.
 */
public void create() {
_tmp_FN_MF_FUND_MVMT_WORK = jVarFactory.get();
_tmp_FV_MF_FUND_MVMT_WORK = jVarFactory.get();
}

public void reset() {
_tmp_FN_MF_FUND_MVMT_WORK.reset();
_tmp_FV_MF_FUND_MVMT_WORK.reset();
}
	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_FN_MF_FUND_MVMT_WORK.CLEAR();
		_tmp_FV_MF_FUND_MVMT_WORK.CLEAR();
	}
	public void release() {
_tmp_FN_MF_FUND_MVMT_WORK.release();
_tmp_FV_MF_FUND_MVMT_WORK.release();
	}

	protected void GOSUB(int gosubLabel) {GOSUB(gosubLabel, true);}
	protected void GOSUB(int gosubLabel,boolean isGosub) {
	int _gt_ = -1;
	// If the call-stack check throws, the session state moves to LABEL_EXIT and the result becomes
	// -3, which check then receives.
	if (isGosub) { try {checkCallStack("-gs:" + getLabelName(gosubLabel)); }catch(Exception _e){session.setStateSubroutine(LABEL_EXIT); gosubLabel=LABEL_EXIT;_gt_=-3;}}
		// main is the only label dispatched; any other label leaves the result at -1 or -3.
		switch (gosubLabel) {
			case main: _gt_=main(); break;
		}
		check(_gt_);
	}
	
	protected void CB(int gosubLabel) {
		// Same dispatch with the call-stack check skipped.
		GOSUB(gosubLabel, false);
	}

	private java.lang.String getLabelName(int _labelNb) {
		// Every label maps to an empty name, so call-stack entries read "-gs:".
		java.lang.String _ret = "";
			return _ret;
	}
public static String[] getParamListStatic() {
if (_paramList_  == null) {
_paramList_ = new String[0];
}	return _paramList_;}

public String[] getParamList() {
return getParamListStatic();}

public jVar[] getParams() {
return new jVar[0];
}

public jVar getDataStructureNames() {
	java.lang.StringBuilder datastruct = new java.lang.StringBuilder();
	boolean isfirst = true;
	// Public fields carrying the prefix give their suffix with underscores turned to dots, joined
	// by sFM; "_h__i__d__d__e__n__fields_A_B" gives "A.B".
	for (Field field : getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (! isfirst) {
				datastruct.append(sFM);
			}
			isfirst = false;
			datastruct.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(datastruct.toString());
}

public jVar getDataStructureFields(Object key) {
	java.lang.String keyVal = key.toString();
	java.lang.StringBuilder datastruct = new java.lang.StringBuilder();
	try {
        // The reverse mapping turns key "A.B" into that field and reads it as a static String[]; a
        // missing field throws, the exception is swallowed, and the result is empty.
        Field field = getClass().getField("_h__i__d__d__e__n__fields_"+keyVal.replace('.','_'));        
        if (field != null) {
        	String[] fields = (String[])field.get(null);
        	boolean isfirst = true;
        	for (String f : fields) {
        		if (! isfirst) {
    				datastruct.append(sFM);
    			}
    			isfirst = false;
        		datastruct.append(f);
        	}
        }
    }catch (Exception e) {
    } 
	return jVarFactory.get(datastruct.toString());
}
public static String[] getDependenciesStatic(){		
		return new String[0];
}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MF/MF_NAVCalculation/./Source/Private/MF.UPD.TOTAL.UNITS.POST.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MF/MF_NAVCalculation/./Source/Private/MF.UPD.TOTAL.UNITS.POST.b";
	}
	public String getCompileInfo() {
		return "1588020027602\t27 Apr 2020 20:40:27\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588020027602\t27 Apr 2020 20:40:27\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "MF.NAVCalculation";
	}
	public static String getPackageBasicStatic() {
		return "MF.NAVCalculation";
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
/**
 * Negative values mark exit, stop and no label; main = 0 is the only label this class dispatches.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;

/**
**Paragraph Section : **
**/

// = = = P A R A G R A P H = = =
protected int main() {  /* Main program */
	_l(27);
	// Sets the work file name and empties the file variable in the component before they are
	// copied out for Opf.
	getMF_NAVCalculation().setFnMfFundMvmtWork("F.MF.FUND.MVMT.WORK");
	_l(28);
	getMF_NAVCalculation().setFvMfFundMvmtWork("");
	_l(29);
	//To retrieve individual file variable from compile variable names;
	set(_tmp_FV_MF_FUND_MVMT_WORK,getMF_NAVCalculation().getFvMfFundMvmtWork());
	_l(30);
	//To retrieve individual file variable from compile variable names;
	set(_tmp_FN_MF_FUND_MVMT_WORK,getMF_NAVCalculation().getFnMfFundMvmtWork());
	_l(31);
	// Opf receives both local jVars, and whatever it leaves in them is copied back into the
	// component by the next two steps.
	getEB_DataAccess().Opf(_tmp_FN_MF_FUND_MVMT_WORK, _tmp_FV_MF_FUND_MVMT_WORK);
	_l(32);
	//To assign individual file variable to compile variable names;
	getMF_NAVCalculation().setFnMfFundMvmtWork(_tmp_FN_MF_FUND_MVMT_WORK);
	_l(33);
	//To assign individual file variable to compile variable names;
	getMF_NAVCalculation().setFvMfFundMvmtWork(_tmp_FV_MF_FUND_MVMT_WORK);
	_l(35);
	//To retrieve individual file variable from compile variable names;
	set(_tmp_FV_MF_FUND_MVMT_WORK,getMF_NAVCalculation().getFvMfFundMvmtWork());
	_l(36);
	//To retrieve individual file variable from compile variable names;
	set(_tmp_FN_MF_FUND_MVMT_WORK,getMF_NAVCalculation().getFnMfFundMvmtWork());
	_l(37);
	// ClearFile works on the same pair of variables, and its results also go back into the
	// component.
	getEB_Service().ClearFile(_tmp_FN_MF_FUND_MVMT_WORK, _tmp_FV_MF_FUND_MVMT_WORK);
	_l(38);
	//To assign individual file variable to compile variable names;
	getMF_NAVCalculation().setFnMfFundMvmtWork(_tmp_FN_MF_FUND_MVMT_WORK);
	_l(39);
	//To assign individual file variable to compile variable names;
	getMF_NAVCalculation().setFvMfFundMvmtWork(_tmp_FV_MF_FUND_MVMT_WORK);
	_l(41,257);
	// A non-positive result makes invoke pass it to check rather than CB.
	_Sys_ReturnTo = -1	;
    return -1;
}

}
