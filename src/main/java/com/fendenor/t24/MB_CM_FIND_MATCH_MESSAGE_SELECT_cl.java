/*
 * Runs one select-then-hand-off step: main switches the data access layer into result-returning
 * mode, queries CM.MATCH.ITEM through Das with the argument UNPROCESSED and an empty table suffix,
 * and, when the id list is truthy afterwards, passes it with empty parameters to EB.Service
 * BatchBuildList. Each label method returns LABEL_NULL (-1) to mean carry on, and any other value
 * is passed straight back up to invoke, which routes it to CB or check. The four jVar fields are
 * the state shared between label methods. create builds them, reset empties them when a cached
 * instance is reused, and release frees them after each run. Components are fetched lazily from
 * the session cache, and reflection helpers expose variables and data structures by name.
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

public class MB_CM_FIND_MATCH_MESSAGE_SELECT_cl extends jRunTime
{

/**
 * Filled on first use by the matching getter below, which shares one instance per session through
 * the component cache.
 */
public component_EB_Service_15_cl EB_Service = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_CM_ModelBank_16_cl CM_ModelBank = null;

private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true so the first init builds the variables with create. stack clears it once the
 * instance is cached, so later inits call reset on the existing jVars instead.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;

private static String[] _paramList_ = null;

public jVar _THE_ARGS;
public jVar _TABLE_SUFFIX;
public jVar _LIST_PARAMETERS;
public jVar _ID_LIST;

/**
 * Negative codes are control signals; 0, 1 and 2 identify label methods, and getLabelName and
 * GOSUB switch on these ids.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_CALL_BBL = 1;
protected static final int lbl_SELECT_MATCH_ITEM = 2;

/**
 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; an interrupt only
 * ends the current sleep, not the loop.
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
	} catch (InterruptedException e) {
		/* DO NOTHING : actually we are moving !*/
	}
}
public void stopMoving() {
	_inMove_ = false;
}


/**
 * Both label methods shown return -1, so with no exception main also ends with -1, and invoke then
 * takes the check(-1) path.
 */
protected int main() {
	_l( 19 , true ) ;   /*  INSERT I_DAS.CM.MATCH.ITEM  */
	// Returns 0 without doing anything, and main discards that value.
	INSERT__I__DAS_CM_MATCH_ITEM();   /*  INSERT I_DAS.CM.MATCH.ITEM  */
	// A result other than LABEL_NULL stops main here and is returned unchanged to the caller.
	_l(21 , 180) ;	_Sys_PostGlobus = lbl_SELECT_MATCH_ITEM();
	if (_Sys_PostGlobus != LABEL_NULL ) return(_Sys_PostGlobus);
	_l( 23 , 257 ) ;   /*  RETURN  */
	_Sys_ReturnTo = LABEL_NULL ;
	return(-1);   /*  RETURN  */
}


protected int lbl_SELECT_MATCH_ITEM() {
	_l(29);
	// The mode must be set before the Das call below so that the query runs in result-returning
	// mode.
	getEB_DataAccess().setDasmode(getEB_DataAccess()._dasReturnResults);   /*  .EQL  */
	_l(31);
	set(_ID_LIST ,  1L  );   /*  .EQL */; 
	_l(32);
	set(_THE_ARGS ,  "UNPROCESSED"   );   /*  .EQL */; 
	_l(33);
	set(_TABLE_SUFFIX ,  ""   );   /*  .EQL */; 

	_l(35);
	getEB_DataAccess().Das(  "CM.MATCH.ITEM"   ,   _ID_LIST  ,   _THE_ARGS  ,   _TABLE_SUFFIX  );   /*  .METH  */
	_l( 37 ) ;    /* IF ID.LIST */
	// This test reads _ID_LIST after Das has had it as an argument; before that call it holds the
	// seed value 1.
	if ( boolVal( _ID_LIST ) ) {
	_l(38 , 180) ;	_Sys_PostGlobus = lbl_CALL_BBL();
	if (_Sys_PostGlobus != LABEL_NULL ) return(_Sys_PostGlobus);
	}
	_l( 39 ) ;   /*  END  */
	_l( 41 , 257 ) ;   /*  RETURN  */
	_Sys_ReturnTo = LABEL_NULL ;
	return(-1);   /*  RETURN  */
}


protected int lbl_CALL_BBL() {
	_l(47);
	set(_LIST_PARAMETERS ,  ""   );   /*  .EQL */; 
	_l(49);
	getEB_Service().BatchBuildList(  _LIST_PARAMETERS  ,   _ID_LIST  );   /*  .METH  */
	_l( 51 , 257 ) ;   /*  RETURN  */
	_Sys_ReturnTo = LABEL_NULL ;
	return(-1);   /*  RETURN  */
}



public jVar invoke(Object... args) {
	// getParamList declares zero parameters, so any argument at all is rejected.
	if (args.length != 0) throw new RuntimeException ("Wrong number of arguments : MB.CM.FIND.MATCH.MESSAGE.SELECT has 0 arguments ");
	// Retries the run after each NeedRestartException. It reports the restart, clears the restart
	// flag and rebuilds the four jVars with create before looping.
	while (true) { 
		try {
			return invoke();
		} catch (NeedRestartException needRestart) {
			invokeRestart ("MB_CM_FIND_MATCH_MESSAGE_SELECT_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			this.create();
		}
	}
}



public static jRunTime INSTANCE (jSession session) {
	Object obj = null;
	// A cached runtime is returned as it is. A new one is built and initialised only on a cache
	// miss, and invoke puts it back through stack when it finishes.
	jRunTime runtime = session.getRuntimeCache("MB_CM_FIND_MATCH_MESSAGE_SELECT_cl");
	if (runtime == null) {
		runtime = new MB_CM_FIND_MATCH_MESSAGE_SELECT_cl ();
		runtime.init(session);
	}
	return runtime;
}

/**
 * Only a successful cache store marks the instance as initialised, so that its next init resets
 * rather than recreates.
 */
public void stack (MB_CM_FIND_MATCH_MESSAGE_SELECT_cl runtime) {
	if (session.setRuntimeCache("MB_CM_FIND_MATCH_MESSAGE_SELECT_cl", runtime)) {
		_NeedInitialise_ = false;
	}
}

public jVar invoke() {
	// Saved here and restored after the run, so that any precision change made during the routine
	// does not outlast the call.
	int oldPrecision = session.getPrecision();
	invokeStart("MB_CM_FIND_MATCH_MESSAGE_SELECT_cl", false, new jVar[0]);
	JBCCatchableException catched = null;
	int result = 0;
	try {
		// If main throws, result stays 0, so cleanup still runs and check(0) is called.
		result = main();
	} catch (JBCCatchableException ex) {
		try {
			// The original exception is kept for rethrow only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE; an exception thrown by lbl_CATCH__ERROR replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				catched = ex;
			}
		} catch (JBCCatchableException ex2) {
			catched = ex2;
		}
	}
	// A positive code names a label to resume at, and CB dispatches it through GOSUB without a
	// call-stack check; zero and negative codes go to check.
	if (result > 0) {
		CB(result);
	} else {
		check(result);
	}
	release();
	invokeStop("MB_CM_FIND_MATCH_MESSAGE_SELECT_cl", false, new jVar[0]);
	session.setPrecision(oldPrecision);
	stack(this);
	// The rethrow comes after release, invokeStop, the precision restore and stack, so the cleanup
	// happens on the error path too.
	if (catched != null) throw catched;
	return _Sys_RetRoutine;
}


public String getBASICName() { return "MB.CM.FIND.MATCH.MESSAGE.SELECT"; }
public static String getBASICNameStatic() { return "MB.CM.FIND.MATCH.MESSAGE.SELECT"; }
public int getNbLines() { return 15; }
public static int getNbLinesStatic() { return 15; }


public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[4];
		_varList_[0] = "ID.LIST(jVar)";
		_varList_[1] = "LIST.PARAMETERS(jVar)";
		_varList_[2] = "TABLE.SUFFIX(jVar)";
		_varList_[3] = "THE.ARGS(jVar)";
	}
	return _varList_;
}

/**
This method accept a 'field name' in parameter (can be) followed by its type in parentheses and return the value as a String
*/
public String getVarValue(String field) {
	// Strips a trailing "(type)" suffix only when '(' is not the first character, so
	// "ID.LIST(jVar)" becomes "ID.LIST" before the name is converted.
	int begPar = field.lastIndexOf("(");
	String type = "jVar";
	if (begPar > 0) {
		int endPar = field.length();
		String index = field.substring(begPar + 1, endPar -1);
		field = field.substring(0, begPar);
	}
	field = jSystem.convertNameVar(field);
	try {
		Field f; String t; Object o = this;
		// Looks for the field first on this class, then one level up on the direct superclass
		// only.
		try { f = o.getClass().getDeclaredField(field);
			t = f.getType().getName();
		} catch (java.lang.NoSuchFieldException ex2) { // look at superClass
			f = this.getClass().getSuperclass().getDeclaredField(field);
			t = f.getType().getName();
		}
		// Dispatches on the Java type name. The jVar fields reach the last branch and are rendered
		// with toExternalString, and any failure ends in "N/A".
		if (t.equals("long")) {
			return String.valueOf(((Long) f.get(this)).longValue());
		} else if (t.equals("String")) {
			return (String) f.get(this);
		} else if (t.equals("unknow")) {
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) f.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					} catch (Exception e3) {/* nothing to do */}
				}
			}
		} else {
			return ((jVar)f.get(this)).toExternalString();
		}
	} catch (Exception ex1) {}
	return "N/A";
}

/**
This method accept a 'field name' in parameter (can be) followed by its type in parentheses and a value. It set the value to the field name as a String
*/
public String setVarValue(String field, String value) {
	int begPar = field.lastIndexOf("(");
	String type = "jVar";
	if (begPar > 0) {
		int endPar = field.length();
		// The suffix picks the write path. With no suffix it defaults to jVar, and the existing
		// jVar is updated in place instead of being replaced.
		type = field.substring(begPar + 1, endPar -1);
		field = field.substring(0, begPar);
	}
	field = jSystem.convertNameVar(field);
	try {
		Field f; Object o = this;
		try { f = o.getClass().getDeclaredField(field);
		} catch (java.lang.NoSuchFieldException ex2) { // look at superClass
			f = this.getClass().getSuperclass().getDeclaredField(field);
		}

		if (type.equals("long")) {
			// A value that does not parse as a long, such as "abc", throws here and the method
			// returns "! Failure !".
			long l = Long.parseLong(value);
			f.setLong(this, l);
			return value;
		} else if (type.equals("String")) {
			f.set(this, value);
			return value;
		} else {
			((jVar)f.get(this)).set(value);
			return value;
		}
	} catch (Exception ex1) {
		return "! Failure !";
	}
}

public int INSERT__I__DAS_CM_MATCH_ITEM() {
		return 0;
	}
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_) {
		this.create();
	} else {
		this.reset();
	}
}

private component_EB_Service_15_cl getEB_Service() {
	if (EB_Service != null) return EB_Service;
	EB_Service = (component_EB_Service_15_cl) this.getSession().getComponentCache("EB.Service");
	if (EB_Service == null) {	// not found
		// Keeps whatever putComponentInCache returns, so the field holds the instance the session
		// cached.
		EB_Service = (component_EB_Service_15_cl) this.getSession().putComponentInCache("EB.Service" , new component_EB_Service_15_cl(this.getSession()));
	}
	return EB_Service;
}
private component_EB_DataAccess_17_cl getEB_DataAccess() {
	if (EB_DataAccess != null) return EB_DataAccess;
	EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null) {	// not found
		EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess" , new component_EB_DataAccess_17_cl(this.getSession()));
	}
	return EB_DataAccess;
}
private component_CM_ModelBank_16_cl getCM_ModelBank() {
	if (CM_ModelBank != null) return CM_ModelBank;
	CM_ModelBank = (component_CM_ModelBank_16_cl) this.getSession().getComponentCache("CM.ModelBank");
	if (CM_ModelBank == null) {	// not found
		CM_ModelBank = (component_CM_ModelBank_16_cl) this.getSession().putComponentInCache("CM.ModelBank" , new component_CM_ModelBank_16_cl(this.getSession()));
	}
	return CM_ModelBank;
}
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[4];
		_componentList_[0] = "EB.Service";
		_componentList_[1] = "EB.DataAccess";
		_componentList_[2] = "CM.ModelBank";
	}
	return _componentList_;
}


public void create() {
	_THE_ARGS = jVarFactory.get();
	_TABLE_SUFFIX = jVarFactory.get();
	_LIST_PARAMETERS = jVarFactory.get();
	_ID_LIST = jVarFactory.get();
}

public void reset() {
	_THE_ARGS.reset();
	_TABLE_SUFFIX.reset();
	_LIST_PARAMETERS.reset();
	_ID_LIST.reset();
}


public void CLEAR() {
	_file0001.CLEAR();
	_THE_ARGS.CLEAR();
	_TABLE_SUFFIX.CLEAR();
	_LIST_PARAMETERS.CLEAR();
	_ID_LIST.CLEAR();
}

public void release() {
	_THE_ARGS.release();
	_TABLE_SUFFIX.release();
	_LIST_PARAMETERS.release();
	_ID_LIST.release();
}

protected void GOSUB(int subroutine) {
	GOSUB(subroutine, true);
}
/**
 * CB passes isCall false and skips the call-stack check. A failed check forces LABEL_EXIT both as
 * the session state and as the result.
 */
protected void GOSUB(int subroutine, boolean isCall) {
	int result = LABEL_NULL;
	if (isCall) {
		try {
			this.checkCallStack("-gs:" + getLabelName(subroutine));
		} catch (Exception ex) {
			session.setStateSubroutine(LABEL_EXIT);
			subroutine = LABEL_EXIT;
			result = LABEL_EXIT;
		}
	}

	// Only main (0) is dispatched. For example, GOSUB(2) runs no label and ends in check(-1).
	switch (subroutine) {
		case main : result = main(); break;
	}
	check(result);
	
}


protected void CB (int subroutine) {
	GOSUB(subroutine, false);
}

/**
 * Returns an empty string for main and for any unknown id.
 */
private String getLabelName(int _label) {
	String ret = "";
	if (_label == lbl_CALL_BBL) ret = "CALL_BBL";
	else if (_label == lbl_SELECT_MATCH_ITEM) ret = "SELECT_MATCH_ITEM";
	return ret;
}


public String[] getParamList() {
	if (_paramList_ == null) _paramList_ = new String[0];
	return _paramList_;
}
public jVar[] getParams() {
	return new jVar[0];
}
public static String[] getParamListStatic() {
	if (_paramList_ == null) _paramList_ = new String[0];
	return _paramList_;
}

public jVar getDataStructureNames(){
	StringBuilder res = new StringBuilder();
	boolean first = true;
	for(Field field: this.getClass().getFields()){
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if(!first)
				res.append(sFM);
			first = false;
			// Turns a field name back into a structure name, so a field named with the prefix
			// followed by A_B is reported as A.B. Names are joined with sFM.
			res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(res.toString());
}

public jVar getDataStructureFields(Object dataStructName1){
	String dataStructName = dataStructName1.toString();
	StringBuilder res = new StringBuilder();
	try {
		// Reverses that mapping, turning "A.B" into the prefixed field A_B, and reads it as a
		// static String[]. Any failure, such as a missing field, yields an empty jVar.
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
		if(field!= null){
			String[] fieldNames = (String[]) field.get(null);
			boolean first = true;
			for(String name: fieldNames){
				if(!first) res.append(sFM);
				first = false;
				res.append(name);
			}
		}
	} catch (Exception e) {}

	return jVarFactory.get(res.toString());
}

/**
 * Reports no dependencies.
 */
public static String[] getDependenciesStatic() {
	return new String[0];
}

public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CM/CM_ModelBank/./Source/Private/MB.CM.FIND.MATCH.MESSAGE.SELECT.b";}
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CM/CM_ModelBank/./Source/Private/MB.CM.FIND.MATCH.MESSAGE.SELECT.b";}


public String getCompileInfo(){ return "1588019078251\t27 Apr 2020 20:24:38\tbuildhost.example\t3";}
public static String getCompileInfoStatic(){ return "1588019078251\t27 Apr 2020 20:24:38\tbuildhost.example\t3";}

public String getPackageBasic(){ return "CM.ModelBank";}
public static String getPackageBasicStatic(){ return "CM.ModelBank";}

public String getImportBasic(){ return "com.fendenor.t24";}
public static String getImportBasicStatic(){ return "com.fendenor.t24";}

public String getVersion(){ return "R20_AMR.0";}
public static String getVersionStatic(){ return "R20_AMR.0";}

public String getReplacementInfo(){ return "false";}
}
