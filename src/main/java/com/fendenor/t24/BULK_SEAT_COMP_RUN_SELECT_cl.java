/*
 * Runs a one-step batch selection routine inside the jRunTime framework. invoke() wraps main(),
 * which loads the shared commons and insert defaults, puts the scenario file name from the
 * SEATCOMP common into a list parameter, and passes that list to BATCH.BUILD.LIST. Around that
 * core sit restart handling, per-session instance caching through stack(), reflective debugger
 * access to variables by name, and fixed metadata getters. Local jVars must exist through create()
 * or reset() before main() runs, and release() and stack() run after every call.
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

public class BULK_SEAT_COMP_RUN_SELECT_cl extends jRunTime {

/**
 * Status codes returned by main() and GOSUB: invoke() sends zero or negative results to check()
 * and positive ones to CB as labels to continue at; main (0) is the only label GOSUB dispatches.
 */
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
protected final static int main = 0;

	/**
	 * Blocks the calling thread, polling every 200 ms through move(), until another thread calls
	 * stopMoving(); _inMove_ is volatile so the looping thread sees that change.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		};
	}

	public void move() {
		try{
			// An interrupt is swallowed, so only stopMoving() ends keepMoving().
			Thread.sleep(200);
		}catch(InterruptedException e){
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

// Dummy select: triggers the batch build list of components to be run in SE
protected int main() {
	// The insert loaders must run first: they bind _RUNNING_IN_JBASE and _FN_SEAT_COMP_SCENARIO
	// from session commons, set precision and fill the delimiter variables; each _l call records
	// the current source line.
	_l(27, true);
	INSERT__I__COMMON();
	_l(28, true); INSERT__I__EQUATE();
	_l(29, true); INSERT__I__SEAT_COMPONENT_COMMON();
	_l(31);
	set(_LIST_PARAMETER,"");
	// After the whole value is reset above, the scenario file name goes into field 2 of the list
	// parameter.
	_l(32);
	set(_LIST_PARAMETER,2,0,0,_FN_SEAT_COMP_SCENARIO);
	_l(33);
	// In unit-test mode the call goes to a stub registered in the session instead of the real
	// routine.
	if (session.isUnitTest()) {
		session.findStub("BATCH.BUILD.LIST").invoke(_LIST_PARAMETER,"");;
	} else {
		BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(_LIST_PARAMETER,"");;
	}
	
	// If the callee set the exit state, this routine exits too; otherwise it records LABEL_NULL as
	// the return target and returns it.
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(35,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

/**
 * Entry point taking no arguments; any argument raises RuntimeException. When a
 * NeedRestartException escapes, restart is signalled, the flag is cleared and every local jVar is
 * recreated, then the loop runs the routine again from the start, with no limit on repeats.
 */
public jVar invoke(Object...param) {
	if(param.length != 0) throw new RuntimeException("Wrong number of arguments : BULK.SEAT.COMP.RUN.SELECT has 0 arguments ");
	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("BULK_SEAT_COMP_RUN_SELECT_cl",false) ;
			setNeedRestart(false);
			create();
		}
	}
}

/**
 * Returns the session's cached runtime if there is one, otherwise builds and initialises a new
 * instance; the new one enters the cache only through stack() at the end of invoke().
 */
public static jRunTime INSTANCE(jSession session){
	Object obj = null;
	jRunTime runtime = session.getRuntimeCache("BULK_SEAT_COMP_RUN_SELECT_cl");
	if(runtime == null) {
		runtime = new BULK_SEAT_COMP_RUN_SELECT_cl();
		runtime.init(session);
	}
	return runtime;
} 

 /**
  * Once the session accepts this instance into its cache, later init() calls reset the existing
  * variables instead of allocating new ones.
  */
 public void stack(BULK_SEAT_COMP_RUN_SELECT_cl runtime) 
 { 
 	if (session.setRuntimeCache("BULK_SEAT_COMP_RUN_SELECT_cl", runtime)) {
		_NeedInitialise_ = false; 
 	}
 } 
 

/**
 * Saves session precision and restores it afterwards, since I_COMMON changes it. A
 * JBCCatchableException goes to lbl_CATCH__ERROR and is kept for rethrow only if that handler
 * returns Integer.MIN_VALUE or throws itself; release, caching and precision restore all run
 * before the rethrow.
 */
public jVar invoke() {
	int sav_Precision = session.getPrecision();
	invokeStart("BULK_SEAT_COMP_RUN_SELECT_cl",false) ;
	int gotoLabel = 0;
	Throwable ex = null;
	try{
		gotoLabel = main();	
	} catch (JBCCatchableException e) { 
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {ex = e;}
		}
		catch (JBCCatchableException e1) {
			ex = e1;
		}
	}	
	if(gotoLabel > 0) {
		CB(gotoLabel);	
	} else {
		check(gotoLabel);
	}
	release();
	invokeStop("BULK_SEAT_COMP_RUN_SELECT_cl",false) ;
	session.setPrecision(sav_Precision);
	stack(this);
	if(ex != null) throw (JBCCatchableException) ex;
	return _Sys_RetRoutine;
}

public String getBASICName() { return "BULK.SEAT.COMP.RUN.SELECT";}

public static String getBASICNameStatic() { return "BULK.SEAT.COMP.RUN.SELECT";}

public int getNbLines() {return 8;}

public static int getNbLinesStatic() {return 8;}

/**
 * Builds the debugger variable list once; each entry is a source-style name followed in
 * parentheses by its type or by its common block and slot.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[10];
		_varList_[0] = "ARG.DELIM(jVar)";
		_varList_[1] = "CONV.FM(jVar)";
		_varList_[2] = "CONV.NULL(jVar)";
		_varList_[3] = "CONV.SM(jVar)";
		_varList_[4] = "CONV.VM(jVar)";
		_varList_[5] = "FN.SEAT.COMP.SCENARIO(Common:SEATCOMP:4)";
		_varList_[6] = "LIST.PARAMETER(jVar)";
		_varList_[7] = "PASSED.CHAR(jVar)";
		_varList_[8] = "PASSED.NO(jVar)";
		_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	}
	return _varList_;
}

/**
 * Reads a variable for a debugger by a name such as "LIST.PARAMETER(jVar)": the parenthesised
 * suffix is dropped, the name converted to a field name and searched on this class, then its
 * direct superclass. long fields are returned through toString, String fields as they are, others
 * read as jVar via toExternalString; a missing field or any error gives "N/A".
 */
public String getVarValue(String name) {
	String type = "jVar";
	int deb = name.lastIndexOf("(");
	if(deb > 0) {
		String _groupe = name.substring (deb+1,name.length()-1);
		name = name.substring (0,deb);
	}
	String varName = jSystem.convertNameVar(name);
	String methodName = null;
	try {
		Class cls= this.getClass();
		Field fld=null;
		try {
			fld = cls.getDeclaredField(varName);
			type = fld.getType().getName();
		} catch(NoSuchFieldException err) {
			fld = this.getClass().getSuperclass().getDeclaredField(varName);
			type = fld.getType().getName();
		}		
		if(type.equals("long")) {
			methodName = fld.get(this).toString();
			return methodName;
		}
		if(type.equals("String") ) {
			methodName = (String) fld.get(this);
			return methodName;
		}
		if(!type.equals("unknow")) {
			jVar var = (jVar) fld.get(this); 
			methodName = var.toExternalString();
			return methodName;
		} else {
			try {
				jVar var = (jVar) fld.get(this); 
				methodName = var.toExternalString();
				return methodName;
			} catch (Exception err) {
				try {
					methodName = (String) fld.get(this);
					return methodName;
				} catch (Exception errL) {
					try {
						methodName = String.valueOf(((Long) fld.get(this)).longValue());
						return methodName;
					} catch (Exception errO) {}
				}
			}
		}
		return "N/A";
	} catch(Exception err) {
		return "N/A";
	}
}

/**
 * Unlike getVarValue, here the parenthesised suffix chooses the storage: "long" parses the text as
 * a number, "String" stores it directly, anything else calls set on the existing jVar. A parse
 * error, missing field or null jVar returns "! Failure !" rather than throwing.
 */
public String  setVarValue(String name, String value) {
	String groupe = "jVar";
	int deb = name.lastIndexOf("(");
	if(deb > 0) {
		groupe = name.substring (deb+1,name.length()-1);
		name = name.substring (0,deb);
	}
	String varName = jSystem.convertNameVar(name);
	try {
		Class cls= this.getClass();
		Field fld=null;
		try {
			fld = cls.getDeclaredField(varName);
		} catch(NoSuchFieldException err) {
			fld = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		if(groupe.equals("long")) {
			fld.setLong(this, Long.parseLong(value));
			return value;
		}
		if(groupe.equals("String") ) {
			fld.set(this, value);
			return value;
		}
		jVar var = (jVar) fld.get(this); 
		var.set(value);
		return value;
	} catch(Exception err) {
		return "! Failure !";
	}
}


 
 public String[] getComponentList() { 
 	if (_componentList_ == null) { 
 		_componentList_ = new String[2]; 
 		_componentList_[0] = "SE.Foundation"; 
 	} 
 	return _componentList_; 
 } 
 

  private static String[] _paramList_  = null;
	public jVar _PASSED_CHAR ;
	public jVar _ARG_DELIM ;
	public jVar _LIST_PARAMETER ;
	public jVar _CONV_SM ;
	public jVar _CONV_FM ;
	public jVar _CONV_NULL ;
	/**
	 * Filled lazily by getSE_Foundation from the session's component cache.
	 */
	public component_SE_Foundation_18_cl  SE_Foundation = null;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _PASSED_NO ;
	public jVar _FN_SEAT_COMP_SCENARIO ;
	public jVar _CONV_VM ;

private volatile boolean _inMove_=false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_=true;







public jVar[] getParams() {
	return new jVar[] {};	
}

public  String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[] {};
	}
	return _paramList_;
}

public  static String[]  getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[] {};
	}
	return _paramList_;
}

/**
 * Stays true until stack() caches this instance; init() reads it to choose create() or reset().
 */
private  boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
protected void GOSUB(int CurrLine)	{
	GOSUB(CurrLine,true);
}

/**
 * With check set, the call stack is validated first and a failure forces the exit state and
 * LABEL_EXIT. Only label main is dispatched; any other label leaves -1 (LABEL_NULL) for check().
 */
protected void GOSUB(int CurrLine, boolean check)	{
	int ex = -1;
	if(check) {
		try {
			checkCallStack("-gs:"+getLabelName(CurrLine));
		} catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			CurrLine = LABEL_EXIT;
			ex = LABEL_EXIT;
		}
	}
	switch(CurrLine) {
		case main: ex = main();break;
		default: 
	}
	check(ex);
}

/**
 * Continues at a label returned by main() without the call-stack check.
 */
protected void CB(int CurrLine) {
	GOSUB(CurrLine, false);
}


/**
 * Collects public fields carrying the hidden-fields prefix, strips the prefix, turns underscores
 * into dots and joins the names with field marks.
 */
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for (Field field : this.getClass().getFields()) {
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (first == false) { 
				sb.append(sFM);
			} else {
				first = false;
			}
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

/**
 * Maps a dotted name to the matching prefixed static String array and joins its entries with field
 * marks; an unknown name or any error returns a value with no entries.
 */
public jVar getDataStructureFields(Object param) {
	String name = param.toString();
	StringBuilder sb = new StringBuilder();
	try {
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ name.replace('.', '_'));
		if (field!= null) {
			String[] nameFields = (String[]) field.get(null);
			boolean first = true;
			for (String nameField: nameFields) {
				if (first == false) { 
					sb.append(sFM);
				} else {
					first = false;
				}
				sb.append(nameField);
			}
		}
	} catch(Exception e) {
	}
	return jVarFactory.get(sb.toString());
}

	
	public static String[] getDependenciesStatic() {
		return new String[]{
			"BATCH.BUILD.LIST",
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX"
		};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_Foundation/./Source/Private/BULK.SEAT.COMP.RUN.SELECT.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_Foundation/./Source/Private/BULK.SEAT.COMP.RUN.SELECT.b";
	}
	
	public String getCompileInfo() {
		return "1588022286852\t27 Apr 2020 21:18:06\tci-node.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588022286852\t27 Apr 2020 21:18:06\tci-node.example\t3";
	}
	
	public String getPackageBasic() {
		return "SE.Foundation";
	}
	
	public static String getPackageBasicStatic() {
		return "SE.Foundation";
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
		return "false" ;
	}
	
	private String getLabelName(int ligne) {
		return "";
	}
	
	/**
	 * Allocates only the local jVars; common-bound variables and the component come from the
	 * session instead.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_ARG_DELIM = jVarFactory.get();
		_LIST_PARAMETER = jVarFactory.get();
		_CONV_SM = jVarFactory.get();
		_CONV_FM = jVarFactory.get();
		_CONV_NULL = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CONV_VM = jVarFactory.get();
	}
	
	public void reset() {
		_PASSED_CHAR.reset();
		_ARG_DELIM.reset();
		_LIST_PARAMETER.reset();
		_CONV_SM.reset();
		_CONV_FM.reset();
		_CONV_NULL.reset();
		_PASSED_NO.reset();
		_CONV_VM.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ARG_DELIM.CLEAR();
		_LIST_PARAMETER.CLEAR();
		_CONV_SM.CLEAR();
		_CONV_FM.CLEAR();
		_CONV_NULL.CLEAR();
		_PASSED_NO.CLEAR();
		_CONV_VM.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke(), before the instance is put in the session cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_ARG_DELIM.release();
		_LIST_PARAMETER.release();
		_CONV_SM.release();
		_CONV_FM.release();
		_CONV_NULL.release();
		_PASSED_NO.release();
		_CONV_VM.release();
	}
	
	/**
	 * Checks this field first, then the session cache, and otherwise creates the component and
	 * stores it in the session cache so other routines share the same object.
	 */
	private component_SE_Foundation_18_cl getSE_Foundation() {
		if (SE_Foundation != null) {
			return SE_Foundation;
		}
		SE_Foundation = (component_SE_Foundation_18_cl) getSession().getComponentCache("SE.Foundation");
		if (SE_Foundation == null) {
			SE_Foundation = (component_SE_Foundation_18_cl) getSession().putComponentInCache("SE.Foundation", new component_SE_Foundation_18_cl(getSession()));
		}
		return SE_Foundation;
	}
	
	
	/**
	 * A cached instance keeps its jVars and only resets them; a new one allocates them.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) { create();} else { reset();}
	}
	
	public int INSERT__I__COMMON() {
		// Bound only while null, so later runs of this instance reuse the same common slot.
		if (_RUNNING_IN_JBASE == null) {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");};
		_l(249,"I_COMMON",false);
		set(_PASSED_NO ,""); 
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR ,""); 
		_l(251,"I_COMMON",false); 
		_l(252,"I_COMMON",false); 
		_l(253,"I_COMMON",false); 
		_l(254,"I_COMMON",false); 
		_l(256,"I_COMMON",false); 
		// Session precision becomes 13 when running in jBASE and 6 otherwise.
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false); 
			PRECISION(13);
		} else{
			_l(258,"I_COMMON",false); 
			_l(259,"I_COMMON",false); 
			PRECISION(6);
		}
		_l(260,"I_COMMON",false); 
		return 0;
	}
	
		public int INSERT__I__SEAT_COMPONENT_COMMON() {
			// Binds slot 4 of the SEATCOMP common, then sets "}" as the argument delimiter and the
			// text tokens used for field, value and subvalue marks and for null.
			if (_FN_SEAT_COMP_SCENARIO == null) {_FN_SEAT_COMP_SCENARIO = session.getCommonNamed("SEATCOMP",4,"FN.SEAT.COMP.SCENARIO");};
			_l(16,"I_SEAT.COMPONENT.COMMON",false); 
			set(_ARG_DELIM ,"}");
			_l(17,"I_SEAT.COMPONENT.COMMON",false); 
			set(_CONV_FM ,"&FM&");
			_l(18,"I_SEAT.COMPONENT.COMMON",false); 
			set(_CONV_VM ,"&VM&");
			_l(19,"I_SEAT.COMPONENT.COMMON",false); 
			set(_CONV_SM ,"&SM&");
			_l(20,"I_SEAT.COMPONENT.COMMON",false); 
			set(_CONV_NULL ,"&NULL&");
			return 0;
		}
		
			public int INSERT__I__EQUATE() {
				return 0;
			}
}
