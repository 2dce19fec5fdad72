/*
 * Selection step of a batch job that asks EB_Service's BatchBuildList for ids from
 * F.CG.REALLOCATE.BASE with a selected count and a status other than PROCESSED. invoke() runs
 * main, which calls lbl_INITIALISE and then lbl_PROCESS. After that it releases the variables,
 * restores the session precision and caches the instance in the session. INSTANCE and init use
 * that cache to reuse the object, so later runs reset the variables instead of allocating new
 * ones. The remaining methods expose variables, labels and metadata by reflection to the runtime.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
* Batch selection routine: builds the list of F.CG.REALLOCATE.BASE ids
* that have a selected count and are not yet PROCESSED.
*/
public class CG_UPD_REALLOCATE_STATUS_SELECT_cl extends jRunTime {
	/**
	 * Filled lazily by get_EB_Service; it stays null until lbl_PROCESS first needs the component.
	 */
	public component_EB_Service_15_cl  EB_Service 	= null;
	public component_SC_SctCapitalGains_21_cl  SC_SctCapitalGains 	= null;
	/**
	 * Drives the keepMoving wait loop, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static and shared by all instances, because the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;
	public jVar _ID_LIST;
	public jVar _LIST_PARAMETERS;


	// Constants
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	// Labels
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_PROCESS = 2;

/**
 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
 */
public void keepMoving(){_inMove_=true;while (_inMove_){move();}}
public void move(){try{Thread.sleep(200);}catch (InterruptedException ie){}}
public void stopMoving(){_inMove_ = false;}
/**
 * INITIALISE must run before PROCESS; any code other than -1 from either ends main early and is
 * passed up to invoke.
 */
protected int main(){
	_l(22,180);
	 _Sys_PostGlobus = lbl_INITIALISE();
	 if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
	_l(23,180);
	 _Sys_PostGlobus = lbl_PROCESS();
	 if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
	_l(25,257);
	_Sys_ReturnTo = -1;
	return -1;
}
protected int lbl_INITIALISE(){
	_l(32,257);
	_Sys_ReturnTo = -1;
	return -1;
}
protected int lbl_PROCESS(){
	// Clearing first leaves position 1 empty, so only positions 2 and 3 hold the file name and the
	// selection condition.
	_l(40);set(_LIST_PARAMETERS,"");
	_l(41);set(_LIST_PARAMETERS,2,0,0,"F.CG.REALLOCATE.BASE");
	_l(42);set(_LIST_PARAMETERS,3,0,0,"SELECTED.CNT NE '' AND STATUS NE 'PROCESSED'");
	// Emptied so that BatchBuildList receives a fresh variable rather than ids left from an
	// earlier run.
	_l(43);set(_ID_LIST,"");
	_l(44);get_EB_Service().BatchBuildList(_LIST_PARAMETERS,_ID_LIST);
	_l(46,257);
	_Sys_ReturnTo = -1;
	return -1;
}
/**
 * Rejects any argument. On NeedRestartException it restarts the routine, clears the restart flag,
 * re-creates the variables with create and loops to run again, so it returns only once a run ends
 * without that exception.
 */
public jVar invoke(Object... p) {
	if (p.length != 0) {
		throw new java.lang.RuntimeException("Wrong number of arguments : CG.UPD.REALLOCATE.STATUS.SELECT has 0 arguments ");
	}
 while (true) {
		try {
			return invoke();
		} catch (com.fendenor.tafj.common.exception.NeedRestartException jbce) {
			this.invokeRestart("CG_UPD_REALLOCATE_STATUS_SELECT_cl", false);
			this.setNeedRestart(false);
			create();
		}
	}
}
/**
 * Returns the runtime cached in the session under the class name; only on a cache miss does it
 * build and init a new instance.
 */
static public jRunTime INSTANCE(jSession vSession) {
	 jRunTime utilClass = null;
	utilClass = (jRunTime) vSession.getRuntimeCache("CG_UPD_REALLOCATE_STATUS_SELECT_cl");
	if (utilClass == null) {
		utilClass = new com.fendenor.t24.CG_UPD_REALLOCATE_STATUS_SELECT_cl();
		utilClass.init(vSession);
	}
	return utilClass;
}
/**
 * Once the session accepts the instance, the next init call resets the variables instead of
 * creating new ones.
 */
public void stack(CG_UPD_REALLOCATE_STATUS_SELECT_cl myClass) {
	if ( session.setRuntimeCache("CG_UPD_REALLOCATE_STATUS_SELECT_cl", myClass)) {
		_NeedInitialise_ = false;
	}
}
public jVar invoke() {
  int curPrecision = session.getPrecision();
	invokeStart("CG_UPD_REALLOCATE_STATUS_SELECT_cl", false);
	com.fendenor.tafj.common.exception.JBCCatchableException exception = null;
	int currentLabel = 0;
		try {
			currentLabel = main();
		} catch ( com.fendenor.tafj.common.exception.JBCCatchableException e ) {
			try {
				// A result of Integer.MIN_VALUE from the catch handler means the error was not
				// handled, so the first exception is kept for rethrowing. An exception thrown by
				// the handler itself replaces it.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch ( com.fendenor.tafj.common.exception.JBCCatchableException e2 ) {
				exception = e2;					
			}
		}
		// A positive result is a label to continue at, dispatched through CB without the
		// call-stack check; other values go to check.
		if (currentLabel > 0) {
			CB(currentLabel);
		} else {
			check(currentLabel);
		}
	// Cleanup, precision restore and caching all run before any saved exception is rethrown, so a
	// failed run still leaves the instance cached.
	this.release();
	invokeStop("CG_UPD_REALLOCATE_STATUS_SELECT_cl", false);
  session.setPrecision(curPrecision);
	stack(this);
	if (exception != null) {
		throw exception;
	}
	return _Sys_RetRoutine;
}
public String getBASICName() { return "CG.UPD.REALLOCATE.STATUS.SELECT"; }
static public String getBASICNameStatic() {return "CG.UPD.REALLOCATE.STATUS.SELECT";}
public int getNbLines() { return 10;}
static public int getNbLinesStatic() { return 10;}
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ =  new String[2 ];
		 _varList_[0] = "ID.LIST(jVar)";
		 _varList_[1] = "LIST.PARAMETERS(jVar)";
	}
	return _varList_;
}
/**
 * Takes names like "ID.LIST(jVar)": posi finds the last "(", the text inside goes to index, and
 * "ID.LIST" is converted to a field name. The field is looked up on this class and then on its
 * superclass. Any failure, such as a missing field, returns "N/A".
 */
public String getVarValue( String varName) {
	String varExpr = varName;
	int posi = varExpr.lastIndexOf("(");
	String type = "jVar";
	String index = null;
	if (posi > 0) {
		index = varExpr.substring(posi + 1, varExpr.length() - 1);
		varExpr = varName.substring(0, posi);
	}
	String internVar = jSystem.convertNameVar(varExpr);
	String val = null;
	try{
		Class<?> cl = this.getClass();
		Field field = null;
		try {
			field = cl.getDeclaredField(internVar);
			type = field.getType().getName();
		} catch (NoSuchFieldException nsfe) {
			cl = this.getClass().getSuperclass();
			field = cl.getDeclaredField(internVar);
			type = field.getType().getName();
		}
		// The field's type name picks the reading. Types other than "long", "String" and "unknow"
		// are read as jVar, while "unknow" tries jVar, then String, then Long in turn.
		if (type.equals("long")) {
			val = String.valueOf(((Long)field.get(this)).longValue());
		} else if (type.equals("String")) {
			val = (String)field.get(this);
		} else if (!type.equals("unknow")) {
			val = ((jVar)field.get(this)).toExternalString();
		} else {
			try {
				val = ((jVar)field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					val = (String)field.get(this);
				} catch (Exception e2) {
					try {
						val = String.valueOf(((Long)field.get(this)).longValue());
					} catch (Exception e3) {
						val = "N/A";
					} 
				} 
			} 				
		} 
		return val;
	} catch (Exception e) {
		return "N/A";
	}
}
/**
 * Unlike getVarValue, the text in parentheses is the type, and it defaults to jVar. A long is
 * parsed with Long.parseLong, so "12a" fails. A jVar is updated in place. Any failure returns "!
 * Failure !", and success echoes varVal.
 */
public String setVarValue( String varName, String varVal) {
	String varExpr = varName;
	int posi = varExpr.lastIndexOf("(");
	String type = "jVar";
	if (posi > 0) {
		// the type is given in parentheses after the name, e.g. "ID.LIST(jVar)"
		type = varExpr.substring(posi + 1, varExpr.length() - 1);
		varExpr = varName.substring(0, posi);
	}
	String internVar = jSystem.convertNameVar(varExpr);
	try{
		Class<?> cl = this.getClass();
		Field field = null;
		try {
			field = cl.getDeclaredField(internVar);
		} catch (NoSuchFieldException nsfe) {
			cl = this.getClass().getSuperclass();
			field = cl.getDeclaredField(internVar);
		}
		if (type.equals("long")) {
			field.setLong(this, Long.parseLong(varVal));
		} else if (type.equals("String")) {
			field.set(this, varVal);
		} else {
			jVar jvar = (jVar)field.get(this);
			jvar.set(varVal);
		}
	} catch (Exception e) {
		return "! Failure !";
	}
	return varVal;
}
/**
 * The first init allocates the variables; after stack has cached the instance, init reuses them
 * through reset.
 */
public void init(jSession mySession)
{
	super.init(mySession);
	if (_NeedInitialise_) {create();} else {reset();}
}
/**
 * Looks first at the field, then at the session component cache, and only then builds a component.
 * It keeps what putComponentInCache returns, so all callers in a session share one component.
 */
private component_EB_Service_15_cl get_EB_Service() {
	if (EB_Service != null) {return EB_Service;}
	EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
	if (EB_Service == null) {
		EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
	}
	return EB_Service;
}
private component_SC_SctCapitalGains_21_cl get_SC_SctCapitalGains() {
	if (SC_SctCapitalGains != null) {return SC_SctCapitalGains;}
	SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
	if (SC_SctCapitalGains == null) {
		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
	}
	return SC_SctCapitalGains;
}
/**
 * Built once and then reused by later calls.
 */
public String[] getComponentList() {
	if (_componentList_ == null ) {
		_componentList_ = new String[3];
		_componentList_[0] = "EB.Service";
		_componentList_[1] = "SC.SctCapitalGains";
	}
	return _componentList_;
}
/**
 * Allocates new jVars; reset clears the existing ones, and release runs at the end of each invoke.
 */
public void create()
{
	 _ID_LIST = jVarFactory.get();
	 _LIST_PARAMETERS = jVarFactory.get();
}
public void reset()
{
	 _ID_LIST.reset();
	 _LIST_PARAMETERS.reset();
}
public void CLEAR()
{
	 _file0001.CLEAR();
	 _ID_LIST.CLEAR();
	 _LIST_PARAMETERS.CLEAR();
}
public void release()
{
	 _ID_LIST.release();
	 _LIST_PARAMETERS.release();
}
protected void GOSUB( int label) { GOSUB( label, true) ; }
/**
 * A common call first checks the call stack under "-gs:" plus the label name. If that check
 * throws, the label becomes LABEL_EXIT and the session is told to exit. Only label 0 is
 * dispatched, so CB(2) leaves rtn at -1 and ends in check(-1).
 */
protected void GOSUB( int label, boolean isCommon) {
	int rtn = -1;
	if (isCommon) {
	try{checkCallStack("-gs:" + getLabelName(label));}
	catch(Exception e) {session.setStateSubroutine(LABEL_EXIT);label = LABEL_EXIT;rtn = LABEL_EXIT;}
	}
	 switch (label) {
		case 0 : rtn = main(); break;
		default : break;
	}
	check(rtn);
}
protected void CB( int label) { GOSUB( label, false) ; }
/**
 * Label 0, which is main, gets the empty name, so its stack entry is just "-gs:".
 */
private String getLabelName( int label) {
	if (label == 1) { return "INITIALISE"; }
	if (label == 2) { return "PROCESS"; }
	return "";
}
/**
 * Created lazily as an empty array because there are no parameters.
 */
static public String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ =  new String[0];
	}
	return _paramList_;
}
public String[] getParamList() {
	return getParamListStatic();
}
/**
 * Allocates a new empty array on each call.
 */
public jVar[] getParams() {
	return new jVar[ 0];
}
/**
 * Collects public fields whose names start with the hidden-fields prefix. It strips the prefix,
 * turns underscores into dots and joins the names with sFM.
 */
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean isFirst = true;
	for (Field f: this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!isFirst) sb.append(sFM); else isFirst = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}
/**
 * Maps the name back to a field, so "A.B" becomes the prefix followed by "A_B", and joins that
 * static String[] with sFM. Any exception, such as no matching field, gives an empty result.
 */
public jVar getDataStructureFields(Object structName) {
	String ds = structName.toString();
	StringBuilder sb = new StringBuilder();
	Class<?> cl = this.getClass();
	try {
		Field f = cl.getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
		if (f != null) {
			boolean isFirst = true;
			for (String s: (String[])f.get(null)) {
				if (!isFirst) sb.append(sFM); else isFirst = false;
				sb.append(s);
			}
		}
	} catch (Exception e) {}
	return jVarFactory.get(sb.toString());
}
/**
 * Lists no dependencies.
 */
static public String[] getDependenciesStatic() {
	return new String[]{
	};
}
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.UPD.REALLOCATE.STATUS.SELECT.b";
}
static public String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.UPD.REALLOCATE.STATUS.SELECT.b";
}
public String getCompileInfo() {
	return "1588022081415\t27 Apr 2020 21:14:41\tbuild-node.example\t3";
}
static public String getCompileInfoStatic() {
	return "1588022081415\t27 Apr 2020 21:14:41\tbuild-node.example\t3";
}
public String getPackageBasic() {
	return "SC.SctCapitalGains";
}
static public String getPackageBasicStatic() {
	return "SC.SctCapitalGains";
}
public String getImportBasic() {
	return "com.fendenor.t24";
}
static public String getImportBasicStatic() {
	return "com.fendenor.t24";
}
public String getVersion() {
	return "R20_AMR.0";
}
static public String getVersionStatic() {
	return "R20_AMR.0";
}
/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo(){
	return "false";
}
}
