/*
 * Runs a load step that computes dates and resets shared values in the session's AM.Composite
 * component. The current-month, last-day and year values are derived from EB.SystemTables' today
 * value and an EB.API date call, then working arrays are emptied before CompInitCommon is called.
 * Callers obtain the instance through INSTANCE, run it through invoke, and invoke hands it back to
 * the session cache through stack. Component helpers are looked up lazily from the session cache
 * and shared with any other routine that uses the same cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class AM_COMP_YLY_UPD_LOAD_cl extends jRunTime { 

	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * which reuses the session-cached instance.
	 */
	public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null;
	public com.fendenor.t24.component_AM_Composite_17_cl AM_Composite = null;
	public com.fendenor.t24.component_EB_Utility_15_cl EB_Utility = null;
	public com.fendenor.t24.component_EB_API_9_cl EB_API = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving sleeps in 200 ms
	 * steps.
	 */
	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init builds fresh variables through create or only resets the existing ones;
	 * it is cleared once stack manages to put this instance into the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/**
	* Variables section 
	*/	
	public jVar _tmp_FDAY_CURR_MM = null;

	/**
	 * Negative label codes are not dispatched by GOSUB; only index 0 (main) is.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

public void keepMoving() { 
	_inMove_ = true; 
	while (_inMove_) move(); 
}

public void move() { 
	try { Thread.sleep(200); } catch(java.lang.InterruptedException e) {} 
}

public void stopMoving() {
	_inMove_ = false;
}

/**
 * Example: when the first six characters of today hold YYYYMM, FdayCurrMm becomes YYYYMM01, the
 * first day of the month. That value is copied into a local jVar for Cdt with a "-1C" offset, and
 * whatever Cdt leaves in it is stored as both FdayCurrMm and Ldm. Yyyy is then the first four
 * characters of Ldm. The arrays must be emptied before CompInitCommon runs. Returning -1
 * (LABEL_NULL) means invoke calls check rather than CB.
 */
protected int main() { // entry point

_l(37); getAM_Composite().setFdayCurrMm(op_cat(fGet(getEB_SystemTables().getToday(),Integer.valueOf(1),Integer.valueOf(6)),"01"));
_l(38); set(_tmp_FDAY_CURR_MM,getAM_Composite().getFdayCurrMm());
_l(39); getEB_API().Cdt("",_tmp_FDAY_CURR_MM,"-1C");
_l(40); getAM_Composite().setFdayCurrMm(_tmp_FDAY_CURR_MM);
_l(41); getAM_Composite().setLdm(getAM_Composite().getFdayCurrMm());
_l(42); getAM_Composite().setNday(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));
_l(43); getAM_Composite().setYyyy(fGet(getAM_Composite().getLdm(),Integer.valueOf(1),Integer.valueOf(4)));
_l(45); getAM_Composite().setTrue(1);
_l(46); getAM_Composite().setFalse(0);
_l(47); getAM_Composite().setCompArr("");
_l(48); getAM_Composite().setCompArrHist("");
_l(49); getAM_Composite().setPortArr("");
_l(51); getAM_Composite().CompInitCommon();
_l(54,257);

	_Sys_ReturnTo=-1;
	return _Sys_ReturnTo;
}


@Override
public jVar invoke(Object... args) {
	// Any argument is rejected before execution.
	if (args.length != 0) { throw new java.lang.RuntimeException("Wrong number of arguments : AM.COMP.YLY.UPD.LOAD has 0 arguments ");	}

	// On NeedRestartException the runtime is restarted, the restart flag is cleared and variables
	// are rebuilt by create, then the whole routine runs again; other exceptions leave the loop.
	while (true) {
		try {
			return invoke();
		} catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
			invokeRestart("AM_COMP_YLY_UPD_LOAD_cl", false);
			super.setNeedRestart(false);
			create();
		} 
	} 
} 

/**
 * A new instance starts with _NeedInitialise_ true, so init calls create; a cached one is returned
 * as it stands.
 */
public static jRunTime INSTANCE(jSession _session) { 
	final jRunTime _RT_ = _session.getRuntimeCache("AM_COMP_YLY_UPD_LOAD_cl");
	
	if (_RT_ == null) { 
		final AM_COMP_YLY_UPD_LOAD_cl _RT = new AM_COMP_YLY_UPD_LOAD_cl();
		_RT.init(_session);
		return _RT;
	} 
	
	return _RT_; 
}

public void stack(final AM_COMP_YLY_UPD_LOAD_cl _RT_) { 
	if (session.setRuntimeCache("AM_COMP_YLY_UPD_LOAD_cl", _RT_) ) { 
		_NeedInitialise_ = false; 
	}
}

public jVar invoke() { 
	// The session precision is saved here and restored after the run, so changes made inside the
	// routine do not persist.
	final int fid = session.getPrecision();
	invokeStart("AM_COMP_YLY_UPD_LOAD_cl", false);

	int _labelIndex = 0;
	JBCCatchableException _exception = null;

	try {
		_labelIndex = main ();
	} catch (JBCCatchableException _EX_) {
		try {

			// The caught exception is kept for rethrowing only when the error label returns
			// Integer.MIN_VALUE; an exception thrown by the handler itself takes its place.
			if (lbl_CATCH__ERROR () == Integer.MIN_VALUE)
				_exception = _EX_;

		} catch (JBCCatchableException _EX_2) {
			_exception =	_EX_2;
		}
	} 

	if (_labelIndex > 0) {
		CB (_labelIndex);
	} else {
		check(_labelIndex);
	}		

	// Cleanup, precision restore and caching happen before any rethrow, so they run even when the
	// routine failed.
	release();
	invokeStop("AM_COMP_YLY_UPD_LOAD_cl", false);
	
	session.setPrecision(fid);
	stack(this);

	if (_exception != null) {
		throw _exception;
	}

	return _Sys_RetRoutine;
}

public String getBASICName() { return "AM.COMP.YLY.UPD.LOAD"; }

public static String getBASICNameStatic() { return "AM.COMP.YLY.UPD.LOAD"; }

public int getNbLines() { return 14; }

public static int getNbLinesStatic() {return 14; }

public String[] getVarList() {
	if (_varList_ == null) { _varList_ = new String[1]; 
	_varList_[0] = "tmp.FDAY.CURR.MM(jVar)";
	}
	return _varList_;
}

/**
 * A trailing "(type)" suffix is stripped from the name, and jSystem.convertNameVar maps what
 * remains to a field name. The field is searched in this class, then in its direct superclass. The
 * value is formatted from the field's declared type, and any failure yields "N/A".
 */
public String getVarValue(String _varName) {
	String _type = "jVar";
	int _index = _varName.lastIndexOf("(");

	if (_index > 0) { _type= _varName.substring (_index+1,_varName.length ()-1); _varName = _varName.substring(0, _index); }
	String cname = jSystem.convertNameVar(_varName);

	try {
		java.lang.Class<?> objet 		= this.getClass();
		java.lang.reflect.Field champ 	= null;
		String type 					= null;
		try { 
			champ = objet.getDeclaredField(cname); 
			type = champ.getType().getName();
		} catch (java.lang.NoSuchFieldException _EX_) { 
			champ = this.getClass().getSuperclass().getDeclaredField(cname); 
			type = champ.getType().getName();
		}

		if (type.equals ("long")) { 	return String.valueOf(champ.getLong (this)); 
		} else if (type.equals("String")) {	return (String)champ.get (this); 
		} else if (! type.equals("unknow")) { 	return ((jVar)champ.get (this)).toExternalString (); 
		}
		try { 	return ((jVar) champ.get(this)).toExternalString(); 		
		} catch (Exception _ex1) { 
			try {  	return (String) champ.get(this); 					
			} catch (Exception _ex3) { 
				try { return String.valueOf(champ.getLong(this)); 		
				} catch (Exception _ex2) {
					return "N/A"; 
				}
			}	
		}
	} catch (Exception _ex4) {
		return "N/A";
	}
}

/**
 * Unlike getVarValue, the "(type)" suffix, defaulting to jVar, decides how the value is stored.
 * For example "tmp.FDAY.CURR.MM(jVar)" is set through jVar.set. A long parse error or a missing
 * field returns "! Failure !".
 */
public String setVarValue(String _varName, String _val) {
	String _type = "jVar";
	int _index = _varName.lastIndexOf("(");
	
	if (_index>0) { _type= _varName.substring (_index+1,_varName.length ()-1); _varName = _varName.substring(0, _index); }
	String cname = jSystem.convertNameVar(_varName);
	
	try {
		java.lang.Class<?> objet = this.getClass();
		java.lang.reflect.Field champ= null;

		try { champ = objet.getDeclaredField(cname); } 
		catch (java.lang.NoSuchFieldException _EX_) { champ = this.getClass().getSuperclass().getDeclaredField(cname); }

		if (_type.equals ("long")) { 	champ.setLong (this,Long.parseLong(_val)); return _val; } 
		else if (_type.equals("String")) { 	champ.set (this,_val);         return _val; } 
		((jVar)champ.get (this)).set (_val);
		return _val;
	} catch (Exception _EX_) { 
		return "! Failure !"; 
	}
}

@Override
public void init(final jSession _session) { 
	super.init(_session);
	
	if (_NeedInitialise_) { 
		create(); 
	} else { 
		reset(); 
	}
}

/**
 * Each of the four component getters checks the field, then the session cache, and only creates
 * and registers a component when both are empty, keeping whatever putComponentInCache returns.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) { return EB_SystemTables; } 
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	
	if (EB_SystemTables == null) { 
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));	
	} 
	
	return EB_SystemTables; 
}

private component_AM_Composite_17_cl getAM_Composite() {
	if (AM_Composite != null) { return AM_Composite; } 
	AM_Composite = (component_AM_Composite_17_cl) getSession().getComponentCache("AM.Composite");
	
	if (AM_Composite == null) { 
		AM_Composite = (component_AM_Composite_17_cl) getSession().putComponentInCache("AM.Composite",new component_AM_Composite_17_cl(getSession()));	
	} 
	
	return AM_Composite; 
}

private component_EB_Utility_15_cl getEB_Utility() {
	if (EB_Utility != null) { return EB_Utility; } 
	EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
	
	if (EB_Utility == null) { 
		EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));	
	} 
	
	return EB_Utility; 
}

private component_EB_API_9_cl getEB_API() {
	if (EB_API != null) { return EB_API; } 
	EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
	
	if (EB_API == null) { 
		EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));	
	} 
	
	return EB_API; 
}

public String[] getComponentList() {
	if (_componentList_ == null) { 
		_componentList_ = new String[5]; 
		_componentList_[0] = "EB.SystemTables";	
		_componentList_[1] = "AM.Composite";	
		_componentList_[2] = "EB.Utility";	
		_componentList_[3] = "EB.API";	
	}
	
	return _componentList_;
}

public void create() {
	_tmp_FDAY_CURR_MM = jVarFactory.get();
}

public void reset() {
	
	_tmp_FDAY_CURR_MM.reset();
}

public void CLEAR() {
	_file0001.CLEAR();
	_tmp_FDAY_CURR_MM.CLEAR();
}

public void release() {
	_tmp_FDAY_CURR_MM.release();
}

protected void GOSUB (final int _gosubIndex) {
	GOSUB (_gosubIndex,true);
}

/**
 * When the call-stack check throws, the index becomes LABEL_EXIT, so the switch matches nothing
 * and check receives LABEL_EXIT.
 */
protected void GOSUB(int _gosubIndex, final boolean _addToCallStack) {
	int _Sys_RetRoutine = LABEL_NULL;
	
	if (_addToCallStack) {
		try {
			checkCallStack("-gs:" + getLabelName (_gosubIndex));	
		} catch (java.lang.Exception _ex_) { 
			session.setStateSubroutine(LABEL_EXIT);
			_gosubIndex = LABEL_EXIT;
			_Sys_RetRoutine = LABEL_EXIT;
		}
	}
	
	switch (_gosubIndex){
		case 0 : _Sys_RetRoutine = main();break;
		default : break;
	}
	check(_Sys_RetRoutine);
}

/**
 * Used by invoke for a positive label returned by main; it skips the call-stack check.
 */
protected void CB(final int _gosubIndex) {
	GOSUB (_gosubIndex,false);
}

/**
 * An empty label name means call-stack entries from GOSUB read only "-gs:".
 */
private String getLabelName(final int _gsI) {
 	return "";
}

public String[] getParamList() {
	// The empty parameter array is static, so every instance shares it, matching the zero-argument
	// check in invoke.
	if (_paramList_ == null) { 
		_paramList_ = new String[0]; 
	}
	return _paramList_;
}

public jVar[] getParams() {
	return new jVar[]{};
}

public static String[] getParamListStatic() {
	if (_paramList_ == null) { 
		_paramList_ = new String[0]; 
	}
	return _paramList_;
}


/**
 * Gathers public fields whose names carry the hidden-fields prefix, strips the prefix, turns
 * underscores into dots and joins the names with field marks. Declaring no such fields gives an
 * empty jVar.
 */
public jVar getDataStructureNames() {
	final StringBuilder buffer = new StringBuilder(); 
	boolean started = true;

	for (java.lang.reflect.Field field : this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!started) {
				buffer.append(sFM);
			} else { 
				started = false; 
			}
			
			buffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}

	return jVarFactory.get(buffer.toString());
}

/**
 * Reverses the naming rule of getDataStructureNames: dots become underscores to find a static
 * String[] field, whose entries are joined with field marks. An unknown name is caught and gives
 * an empty jVar.
 */
public jVar getDataStructureFields(final Object name) {
	final String sname = name.toString();
	final StringBuilder sbuf_0 = new StringBuilder();

	try {
		final java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.', '_'));
		if (field != null) {
			final String[] fields = (String[]) (String[]) field.get(null);
			boolean started = true;

			for (String fieldname : fields) {
				if (!started) { 
					sbuf_0.append(sFM);
				} else {
					started = false;
				}
			
				sbuf_0.append(fieldname);
			}
		}
	} catch (final Exception e) { }

	return jVarFactory.get(sbuf_0.toString());
}

public static String[] getDependenciesStatic() {
	String _data[] = new String[0];
	return _data;
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Composite/./Source/Private/AM.COMP.YLY.UPD.LOAD.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Composite/./Source/Private/AM.COMP.YLY.UPD.LOAD.b";
}

public String getCompileInfo() {
	return "1588018992377\t27 Apr 2020 20:23:12\tbuild-host.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588018992377\t27 Apr 2020 20:23:12\tbuild-host.example\t3";
}

public String getPackageBasic() {
	return "AM.Composite";
}

public static String getPackageBasicStatic() {
	return "AM.Composite";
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
  String replacement = "";
  // Always reports "false".
  replacement = "false";
  return replacement;
}

}
