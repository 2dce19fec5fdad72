/*
 * Reads one browser-tools record through the EB.Browser component's cache read, keyed by the given
 * ID. If a record comes back, it removes value marks from that record's item field, in place. The
 * variadic invoke checks the argument count and delegates to the three-argument invoke. That
 * method binds the parameters to fields, runs main between invokeStart and invokeStop, restores
 * the session precision and stores the instance in the session runtime cache, where INSTANCE later
 * finds it. Reflection helpers read and write these variables by name for tools that inspect the
 * routine.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class EB_GET_BROWSER_TOOL_cl extends jRunTime {
/**
 * Both component references start null and are filled lazily by their private getters, so they are
 * only resolved when first used.
 */
public component_EB_Browser_15_cl EB_Browser = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;

/**
 * Drives the keepMoving loop; only stopMoving clears it, so keepMoving blocks its caller until
 * another thread calls stopMoving.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack succeeds in caching this instance; init reads it to choose between create
 * and reset.
 */
private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;
private String[] _componentList_ = null;
 /**
  * Static, so every instance shares one array, filled by whichever of getParamList or
  * getParamListStatic runs first.
  */
 private static String[] _paramList_ = null;
public jVar _ER;
public jVar _R_BROWSER_TOOLS;
public jVar _BROWSER_TOOLS_ID;

/**
 * Label codes used as routine results: -1 means fall through normally, while a positive result is
 * dispatched through CB by invoke.
 */
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
protected final static int main = 0;
protected final static int lbl_INITIALISE = 1;

public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

public void move() {
	try {Thread.sleep(200);} 
	catch (InterruptedException e){}
}

public void stopMoving() {
	_inMove_ = false;
}

/**
 * Runs INITIALISE first and returns early with its result unless that result is -1; as shown,
 * lbl_INITIALISE always returns -1, so the read always follows.
 */
protected int main() {
	_l(28,180);
	_Sys_PostGlobus = lbl_INITIALISE(); /* line 28(B) */
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	
	_l(30);
	set(_R_BROWSER_TOOLS, getEB_Browser().BrowserTools_CacheRead(_BROWSER_TOOLS_ID, _ER)); /* line 30(B) */
	_l(32);
	// An empty read result is false here, so the record is left untouched when nothing was found.
	if (boolVal(_R_BROWSER_TOOLS)) {
		_l(34);
		/* strip value marks from the item field */
		jVar iVar0 = _R_BROWSER_TOOLS;
		set(iVar0, (Integer)getEB_Browser()._BrowserTools_BrtlItem, 0, 0, CONVERT(jAtVariable.VM , "" , get(_R_BROWSER_TOOLS,getEB_Browser()._BrowserTools_BrtlItem, 0, 0)));
	}
	_l(35);
	_l(37,257);
	// Returning -1 makes invoke pass the result to check rather than dispatching it through CB.
	_Sys_ReturnTo = -1;
	return _Sys_ReturnTo;
}

protected int lbl_INITIALISE() {
	_l(42,257);
	_Sys_ReturnTo = -1;
	return _Sys_ReturnTo;
}


/**
 * run method to be invoked when you want to execute this
 * 
 * @param Object : BROWSER.TOOLS.ID
 * @param Object : R.BROWSER.TOOLS
 * @param Object : ER
 * @return jVar
 * @throws JBCCatchableException
 */
@Override
public jVar invoke(Object... p) {
	// Exactly three arguments are required; for example, a call with two throws before any field
	// is bound.
	if (p.length != 3) {
		throw new RuntimeException("Wrong number of arguments : EB.GET.BROWSER.TOOL has 3 arguments ");
	}
	// Retries until a call returns normally: after a NeedRestartException the restart is recorded
	// with the current variables, the flag is cleared, create runs, and the same original
	// arguments p are passed again.
	while (true) {
		try {
			return invoke(p[0], p[1], p[2]);
		} catch (NeedRestartException e) {
			invokeRestart("EB_GET_BROWSER_TOOL_cl", false, new jVar[] {
_BROWSER_TOOLS_ID, _R_BROWSER_TOOLS, _ER});
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * get an instance of the class through the factory
 * 
 * @param session
 *            the current session instance
 * @return jRunTime
 */
public static jRunTime INSTANCE(jSession session) {
	String gvName = "EB_GET_BROWSER_TOOL_cl";
	// A cached instance is returned as is, without init; only a newly built one is initialised
	// with the session.
	jRunTime resp = session.getRuntimeCache(gvName);
	if (resp == null) {
		/* call the constructor if needed */
		resp = new EB_GET_BROWSER_TOOL_cl();
		resp.init(session);
	}
	return resp;
}

/**
 * We call this method to save the object in the CallCache. In other words we
 * stack the object.
 * 
 */
public void stack(EB_GET_BROWSER_TOOL_cl object) {
	// Only when the cache accepts the object does a later init take the reset path instead of
	// create.
	boolean stack = session.setRuntimeCache("EB_GET_BROWSER_TOOL_cl", object);
	if (stack) {
		_NeedInitialise_ = false;
	}
}

public jVar invoke(Object p_BROWSER_TOOLS_ID, Object p_R_BROWSER_TOOLS, Object p_ER) {

	// The fields are rebound on every call, so values from a previous call on a cached instance
	// are replaced.
	_BROWSER_TOOLS_ID = toVarNoCache(p_BROWSER_TOOLS_ID);
	_R_BROWSER_TOOLS = toVarNoCache(p_R_BROWSER_TOOLS);
	_ER = toVarNoCache(p_ER);

	// The precision is saved here and restored after invokeStop, so changes made inside main do
	// not outlast the call.
	int oldPrecision = session.getPrecision();
	invokeStart("EB_GET_BROWSER_TOOL_cl", false, new jVar[] { _BROWSER_TOOLS_ID, _R_BROWSER_TOOLS, _ER });

	JBCCatchableException breakStmt = null;
	int res = 0;
	// A catchable error from main goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
	// original error is kept for rethrowing; an error raised by the handler itself takes its
	// place.
	try {
		res = main();
	} catch (JBCCatchableException e) {
		try {
			int target = lbl_CATCH__ERROR();
			if (target == Integer.MIN_VALUE) {
				breakStmt = e;
			}
		} catch (JBCCatchableException ee) {
			breakStmt = ee;
		}
	}

	if (res > 0) {
		CB(res);
	} else {
		check(res);
	}
	release();
	invokeStop("EB_GET_BROWSER_TOOL_cl", false, new jVar[] { _BROWSER_TOOLS_ID, _R_BROWSER_TOOLS, _ER });
	session.setPrecision(oldPrecision);

	// Stacking and cleanup happen before any pending error is rethrown, so the instance is cached
	// even on failure.
	stack(this);

	if (breakStmt != null) {
		throw breakStmt;
	}

	return _Sys_RetRoutine;
}
public String getBASICName() {
	return "EB.GET.BROWSER.TOOL";
}

public static String getBASICNameStatic() {
	return "EB.GET.BROWSER.TOOL";
}

public int getNbLines() {
	return 7;
}

public static int getNbLinesStatic() {
	return 7;
}

public String[] getVarList() {
	// Built once per instance; note the order lists ER before R.BROWSER.TOOLS, unlike the
	// parameter order.
	if (_varList_ == null) {
		_varList_ = new String[3];
		_varList_[0] = "BROWSER.TOOLS.ID(jVar)";
		_varList_[1] = "ER(jVar)";
		_varList_[2] = "R.BROWSER.TOOLS(jVar)";
	}
	return _varList_;
}

/**
 * @param String
 *            varname
 * @return String value of var
 */
 public String getVarValue(String varname) {
	String value = "N/A";
	// A name like "ER(jVar)" splits to p1 = 2, type "jVar" and varname "ER"; a name with no
	// parenthesis, or one starting with it, is used whole.
	int p1 = varname.lastIndexOf("(");
	String type = "jVar";

	if (p1 > 0) {
		int p2 = varname.length();
		type = varname.substring(p1 + 1, p2 - 1);
		varname = varname.substring(0, p1);
	}

	String vName = jSystem.convertNameVar(varname);

	try {
		Class<?> c = this.getClass();
		Field f = null;
		Field ft = null;
		String vType = null;

		try {
			// Looks in this class first, then only the direct superclass; if neither declares the
			// field, the outer catch returns "N/A".
			ft = c.getDeclaredField(vName);
			vType = ft.getType().getName();
			f = ft;
		} catch (NoSuchFieldException e) {
			ft = this.getClass().getSuperclass().getDeclaredField(vName);
			vType = ft.getType().getName();
			f = ft;
		}

		// The field's declared type name chooses the conversion; jVar fields are rendered with
		// toExternalString.
		if (vType.equals("long")) {
			return String.valueOf(f.getLong(this));
		} else if (vType.equals("String")) {
			return ( String)(f.get(this));
		} else if ( !vType.equals("unknow")) {
			return ((jVar)(f.get(this))).toExternalString();
		} else {
			try {
				return ((jVar)(f.get(this))).toExternalString();
			} catch (Exception e) {
				try {
					return ( String)(f.get(this));
				} catch (Exception ex) {
					try {
						return String.valueOf(f.getLong(this));
					} catch (Exception exc) {
					}
				}
			}
		}

		return value;
	} catch (Exception e) {
		return value;
	}

}

/**
 * @param String
 *            varname, value
 * @return String value setted of var
 */
public String setVarValue(String varname, String value) {
	String type = "jVar";
	int p1 = varname.lastIndexOf("(");

	if (p1 > 0) {
		int p2 = varname.length();
		type = varname.substring(p1 + 1, p2 - 1);
		varname = varname.substring(0, p1);
	}

	// The suffix type, defaulting to jVar, decides how the value is written; jVar fields are
	// updated in place through set, so holders of that jVar see the change.
	String vName = jSystem.convertNameVar(varname);

	try {
		Class<?> c = this.getClass();
		Field f = null;

		try {
			f = c.getDeclaredField(vName);
		} catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(vName);
		}

		if (type.equals("long")) {
			// A value such as "12a" makes parseLong throw, which the catch below turns into "!
			// Failure !".
			f.setLong(this, Long.parseLong(value));
		} else if (type.equals("String")) {
			f.set(this, value);
		} else {
			jVar zz = (jVar)f.get(this);
			zz.set(value);
		}
		return value;
	} catch (Exception e) {
		return "! Failure !";
	}

}

@Override
public void init(jSession session) {
	super.init(session);
	// create runs for a fresh instance and reset for one already accepted into the runtime cache.
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}

/* component property getter(B) for 15 EB.Browser */
private component_EB_Browser_15_cl getEB_Browser() {
	// The field is checked first, then the session component cache by name, and only then is a new
	// component built and registered; the cache's return value is what gets kept.
	if (EB_Browser != null) {
		return EB_Browser;
	} else {
		EB_Browser = ( component_EB_Browser_15_cl) getSession().getComponentCache("EB.Browser");
		if (EB_Browser == null) {
			EB_Browser = ( component_EB_Browser_15_cl) getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(
			getSession()));
		}
		return EB_Browser;
	}
}
/* component property getter(B) for 19 EB.SystemTables */
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) {
		return EB_SystemTables;
	} else {
		EB_SystemTables = ( component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = ( component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
			new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
}

public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[3];
		_componentList_[0] = "EB.Browser";
		_componentList_[1] = "EB.SystemTables";
	}
	return _componentList_;
}

/*
 * called when the program has to be re-executed after a restart
 */
public void create() {
}

/*
 * called when a cached instance is reused and has to reinitialise its variables
 */
public void reset() {
}

public void CLEAR() {
	// Clears each variable in turn, including the three parameter fields bound by invoke.
	_file0001.CLEAR();
	_ER.CLEAR();
	_R_BROWSER_TOOLS.CLEAR();
	_BROWSER_TOOLS_ID.CLEAR();
}

public void release() {
}

protected void GOSUB(int label) {
	GOSUB(label, true);
}
protected void GOSUB(int label, boolean test) {
		// With test set, a failed call-stack check marks the session subroutine state -3 and
		// forces label -3, so no case runs and check receives -3; only label 0 runs main.
		int res = -1;
		if(test) {		
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}catch(Exception e) {
				session.setStateSubroutine(-3);
				res = -3;
				label = -3;
			}
		}
		switch (label) {
			case 0 :
				res = main();
				break;
			default :
				break; 
		}
		check(res);
}

protected void CB(int l1) {
	// Skips the call-stack check that GOSUB normally performs.
	GOSUB(l1, false);
}

private String getLabelName(int id_label) {
		// Only label 1 has a name; any other id gives an empty string in the call-stack tag.
		if(id_label == 1) return "INITIALISE";
	return "";
}
/* end GOSUB managment */



 public String[] getParamList() {
if (_paramList_ == null) {
_paramList_ = new String[3];
_paramList_[0] = "BROWSER.TOOLS.ID";
_paramList_[1] = "R.BROWSER.TOOLS";
_paramList_[2] = "ER";

}
return _paramList_;
}
 
public jVar[] getParams() {
// A new array on each call, holding the current parameter fields in parameter order.
return new jVar[]{ _BROWSER_TOOLS_ID, _R_BROWSER_TOOLS, _ER} ;
}
public static String[] getParamListStatic() {
if (_paramList_ == null) {
_paramList_ = new String[3];
_paramList_[0] = "BROWSER.TOOLS.ID";
_paramList_[1] = "R.BROWSER.TOOLS";
_paramList_[2] = "ER";

}
return _paramList_;
}

public jVar getDataStructureNames() {
	final StringBuilder sb = new StringBuilder();
	boolean first = true;
	for (Field f : this.getClass().getFields()) {
		// Public fields carrying this prefix name data structures; for example, a field ending in
		// "A_B" yields "A.B", and names are joined with field marks.
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				sb.append(sFM);
			}
			first = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

/*
* @param structureName, the jBC/td name of the data structure
* @return jVar which values are list of fields names
*/
public jVar getDataStructureFields(final Object structureName) {
	final String sStrName = structureName.toString();
	final StringBuilder sb = new StringBuilder();
	try {
		// Reverses the naming used above, turning dots into underscores, then reads the static
		// String[] field; any failure, including a missing field, yields an empty value.
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sStrName.replace('.', '_'));
		if (f != null) {
			String[] fields = (String[])f.get(null);
			boolean first = true;
			for (String fieldName : fields) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(fieldName);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(sb.toString());
}

public static String[] getDependenciesStatic() {
// Instance and static variants below return the same constants, so callers without an instance get
// identical answers.
return new String[]{};
}

public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/EB.GET.BROWSER.TOOL.b";
}

public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/EB.GET.BROWSER.TOOL.b";
}

public String getCompileInfo(){
return "1588019349872\t27 Apr 2020 20:29:09\tbuild-01.example\t3";
}

public static String getCompileInfoStatic(){
return "1588019349872\t27 Apr 2020 20:29:09\tbuild-01.example\t3";
}

public String getPackageBasic(){
return "EB.Browser";
}

public static String getPackageBasicStatic(){
return "EB.Browser";
}
public String getImportBasic(){
return "com.fendenor.t24";
}

public static String getImportBasicStatic(){
return "com.fendenor.t24";
}
public String getVersion(){
return "R20_AMR.0" ;
}

public static String getVersionStatic(){
return "R20_AMR.0" ;
}
public String getReplacementInfo(){
// Returned as the string "false", not a boolean.
return "false" ;
}

  }
