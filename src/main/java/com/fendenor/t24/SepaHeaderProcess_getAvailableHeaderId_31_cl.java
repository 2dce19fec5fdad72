/*
 * Fetches the list of SEPA header ids by calling CACHE.READ on F.SEPA.HEADER with the SSelectIDs
 * key, and hands that list back as the return value. invoke() drives one run: it saves precision
 * and the variable cache, then runs main(). main() runs the three insert routines and then the
 * cache read. Afterwards invoke() releases the variables, restores the saved state and parks this
 * instance in the session runtime cache. INSTANCE() reuses that cached instance when the session
 * has one, and the reflection helpers read and write fields by the names getVarList() reports.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("all")


public class SepaHeaderProcess_getAvailableHeaderId_31_cl extends jRunTime {
	
/**
* ============================================================================================================
*  Subroutine which returns the list of SEPA header ids read through CACHE.READ on F.SEPA.HEADER.
* ============================================================================================================
*/

public component_EP_Framework_17_cl EP_Framework = null;
/**
 * Polled by keepMoving(); only stopMoving() clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true, so the first init() allocates variables through create(). stack() sets it false
 * once the session accepts this instance, so later init() calls reset the existing variables
 * instead.
 */
private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;
private String[] _componentList_ = null;

/**
 * Static, so shared by every instance; it is filled lazily with an empty array because the routine
 * takes no parameters.
 */
private static String[] _paramList_ = null;
public jVar _PASSED_CHAR;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
/**
 * Filled by CACHE.READ and then returned to the caller as the id list.
 */
public jVar _orSepaHeaderIdLIST;
/**
 * Negative codes mean exit, stop or no label; main, at 0, is the only label GOSUB dispatches.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;
/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving(). move()
 * swallows interrupts, so only stopMoving() ends the wait.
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
	} catch (InterruptedException ie) {
	}
}
public void stopMoving() {
	_inMove_ = false;
}
//line29:
protected int main() {

// Of the three inserts, only the common one does work: it binds _RUNNING_IN_JBASE and sets the
// precision.
_l(29,true);INSERT__I__COMMON(); 
//line30:
_l(30,true);INSERT__I__EQUATE(); 
//line31:
_l(31,true);INSERT__I__SepaHeaderProcess(); 
//line33:
_l(33);
set(_orSepaHeaderIdLIST,"") ;
//line34:
_l(34);
 
// In a unit test, the session stub stands in for CACHE.READ. Either way the list variable goes in
// as the third argument to be filled, with an empty string as the fourth.
if (session.isUnitTest()) session.findStub("CACHE.READ").invoke(new Object[]{"F.SEPA.HEADER","SSelectIDs",_orSepaHeaderIdLIST,""});
else CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SEPA.HEADER","SSelectIDs",_orSepaHeaderIdLIST,""});
// If the callee left the session in the exit state, main returns at once. The caller then gets the
// empty value invoke() set up at the start.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
//line36:
_l(36,257);
// The list becomes invoke()'s result, and LABEL_NULL tells invoke() that no label follows.
_Sys_RetRoutine = jVarFactory.get(_orSepaHeaderIdLIST);
return LABEL_NULL;
};
/**
 * Arguments are ignored. On NeedRestartException the restart is recorded, the flag is cleared,
 * fresh variables are created and the call is retried.
 */
public jVar invoke(Object... args) {
while(true) {
try {
return invoke();
} catch(NeedRestartException nre) {
	invokeRestart("SepaHeaderProcess_getAvailableHeaderId_31_cl",false);
	super.setNeedRestart(false);
	this.create();
}}}
/**
 * Looks the instance up by class name and builds and initialises a new one if none is cached.
 * Caching happens later, through stack() at the end of invoke().
 */
public static jRunTime INSTANCE(jSession session) { jRunTime m = null;
	m = session.getRuntimeCache("SepaHeaderProcess_getAvailableHeaderId_31_cl");
	if (m == null) {
		m = new SepaHeaderProcess_getAvailableHeaderId_31_cl();
		m.init(session);
}
	return m;
}
public void stack(SepaHeaderProcess_getAvailableHeaderId_31_cl m) {
	if (session.setRuntimeCache("SepaHeaderProcess_getAvailableHeaderId_31_cl",m)) _NeedInitialise_ = false;
}
/**
 * Saves precision and a VarCache freeze point up front so both can be restored after main(), even
 * when an exception was caught.
 */
public jVar invoke() {
	int precision = session.getPrecision();
	int rc = 0;
	_Sys_RetRoutine = jVarFactory.get();
	int freeze = session.VarCache.freeze();
	invokeStart("SepaHeaderProcess_getAvailableHeaderId_31_cl",true);
	JBCCatchableException catchable = null;
	try {
			rc = main();
	} catch (JBCCatchableException jbe) {
		try {
			// A catchable error is kept for rethrowing only when the catch handler returns
			// Integer.MIN_VALUE, or when the handler itself throws.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchable = jbe;
		} catch (JBCCatchableException e1) {
			catchable = e1;
		}
	}
	// main() returns only LABEL_EXIT or LABEL_NULL, and rc stays 0 after an exception, so this
	// path always ends in check(rc).
	if (rc>0) { CB(rc); } 
	else check(rc);
	// Cleanup and restoring state happen before any kept exception is rethrown, so a failing run
	// still returns the instance to the cache.
	release();
	invokeStop("SepaHeaderProcess_getAvailableHeaderId_31_cl",true);
	session.VarCache.unfreeze(freeze);
	session.setPrecision(precision);
	stack(this);
	if (catchable!=null) throw catchable;
	return _Sys_RetRoutine;
}
public String getBASICName() {return "SepaHeaderProcess.getAvailableHeaderId"; } 
public static String getBASICNameStatic() {return "SepaHeaderProcess.getAvailableHeaderId"; }
public int getNbLines() { return 7; } 
public static int getNbLinesStatic() { return 7; }
public String[] getVarList() {
  if (_varList_ == null) {
	_varList_ = new String[4];
      _varList_[0] = "PASSED.CHAR(jVar)";
      _varList_[1] = "PASSED.NO(jVar)";
      _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[3] = "orSepaHeaderIdLIST(jVar)";
  }
  return _varList_;
}
/**
 * Splits a listed name such as "orSepaHeaderIdLIST(jVar)" into the field name "orSepaHeaderIdLIST"
 * and the format "jVar". It then finds the field on this class or its superclass. Any failure
 * leaves "N/A".
 */
public String getVarValue(String name) {
	String value = "N/A";
	String fullName = name;
	int paramDefPos = fullName.lastIndexOf("(");
	String format = "jVar";
	if (paramDefPos > 0) {
		format = fullName.substring(paramDefPos+1,fullName.length()-1);
		fullName = fullName.substring(0,paramDefPos);
	}
	name = jSystem.convertNameVar(fullName);
	try {
		java.lang.reflect.Field field = null;
		String typeName=null;
		try {
			field = this.getClass().getDeclaredField(name);
			typeName = field.getType().getName();
		} catch (java.lang.NoSuchFieldException nse) {
			field = this.getClass().getSuperclass().getDeclaredField(name);
			typeName = field.getType().getName();
		}
		java.lang.Object obj = null;
		if (typeName.equals("long")) {
			Long a1 = (Long) field.get(this);
			obj = a1.longValue();
		} else if (typeName.equals("String")) {
			obj = (java.lang.String) field.get(this);
		} else {
			// A field of any other declared type is read as a jVar and shown in external form.
			if (!typeName.equals("unknow"))	{ return ((jVar)field.get(this)).toExternalString(); }
			else {
				try {
					obj = ((jVar)field.get(this)).toExternalString();
				} catch (java.lang.Exception e1) {
					try {
						obj =(java.lang.String) field.get(this);
	      			} catch (java.lang.Exception e2) {
	      				try {
							Long a1 = (Long) field.get(this);
							obj = a1.longValue();
	      				} catch (java.lang.Exception e3) {
	      					return "N/A";
	      				}
	      			}
				}
			}
		}
		value = (obj == null) ? null : String.valueOf(obj);
	} catch (java.lang.Exception e) { 
	}
	return value;
}
/**
 * The suffix picks how to write the value. "long" parses the text, "String" sets the field
 * directly, and anything else, such as "(jVar)", sets the value into the existing jVar. Any
 * failure returns "! Failure !" instead of the value.
 */
public String setVarValue(String name, String value) {
	String formatedValue = value;
	String fullName = name;
	int paramDefPos = fullName.lastIndexOf("(");
	String format = "jVar";
	if (paramDefPos > 0) {
		format = fullName.substring(paramDefPos+1,fullName.length()-1);
		fullName = fullName.substring(0,paramDefPos);

	}
	name = jSystem.convertNameVar(fullName);
	try {
		java.lang.reflect.Field field = null;
		try {
			field = this.getClass().getDeclaredField(name);
		} catch (java.lang.NoSuchFieldException nse) {
			field = this.getClass().getSuperclass().getDeclaredField(name);
		}
		if (format.equals("long")) {
			field.setLong(this,Long.parseLong(value));
		} else if (format.equals("String")) {
			field.set(this, formatedValue);
		 } else {
			 ((jVar)field.get(this)).set(formatedValue);
		 }
		 
	 } catch (Exception e) {
		 formatedValue = "! Failure !";
	 }
  	 return formatedValue;
}
public int INSERT__I__COMMON() 
{ 
// Bound once per instance, to slot 9 of the GLOBUS1 common.
if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(249 ,"I_COMMON",false);
set(_PASSED_NO,"") ;
_l(250 ,"I_COMMON",false);
set(_PASSED_CHAR,"") ;
_l(251 ,"I_COMMON",false);
 
 
_l(252 ,"I_COMMON",false);
 
_l(253 ,"I_COMMON",false);
 
_l(254 ,"I_COMMON",false);
 
_l(256 ,"I_COMMON",false);
 
// The flag picks the precision: 13 when it is true, 6 otherwise.
if (boolVal(_RUNNING_IN_JBASE))
	{
	_l(257 ,"I_COMMON",false);
	PRECISION(13);
	}
else
	{
	_l(258 ,"I_COMMON",false);
 
	_l(259 ,"I_COMMON",false);
	PRECISION(6);
	}
_l(260 ,"I_COMMON",false);
 
return 0; }
public int INSERT__I__SepaHeaderProcess() 
{ 
_l(4 ,"I_SepaHeaderProcess",false);
 
_l(5 ,"I_SepaHeaderProcess",false);
 
return 0; }
public int INSERT__I__EQUATE() 
{ 
return 0; }
/**
 * The choice rests on _NeedInitialise_, which only stack() changes.
 */
public void init(jSession session) { 
	super.init(session);
	if (_NeedInitialise_) create();
	else reset();
 }
/**
 * Checks the field first, then the session component cache, and creates and caches a new component
 * only when both are empty.
 */
private component_EP_Framework_17_cl getEP_Framework() {
	if (EP_Framework!=null) return EP_Framework;
	EP_Framework = (component_EP_Framework_17_cl) getSession().getComponentCache("EP.Framework");
	if (EP_Framework==null) {
		EP_Framework = (component_EP_Framework_17_cl) getSession().putComponentInCache("EP.Framework", new component_EP_Framework_17_cl(getSession()));
	}
	return EP_Framework;
}
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[2];
      _componentList_[0] = "EP.Framework";
	}
	return _componentList_;
}
/**
 * Allocates the three variables; reset() and release() work on these same objects afterwards.
 */
public void create(){
	_PASSED_CHAR	= jVarFactory.get();
	_PASSED_NO	= jVarFactory.get();
	_orSepaHeaderIdLIST	= jVarFactory.get();
	}
public void reset(){
	_PASSED_CHAR.reset();
	_PASSED_NO.reset();
	_orSepaHeaderIdLIST.reset();
	}
public void CLEAR(){
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_PASSED_NO.CLEAR();
	_orSepaHeaderIdLIST.CLEAR();
	}
public void release(){
	_PASSED_CHAR.release();
	_PASSED_NO.release();
	_orSepaHeaderIdLIST.release();
}
protected void GOSUB(int ln) {
	GOSUB(ln, true) ;
}
/**
 * With checkRecursive set, the call stack is checked under "-gs:" plus the label name, which is
 * always empty here. If the check throws, the session goes to the exit state and ln becomes
 * LABEL_EXIT, so the switch runs nothing.
 */
protected void GOSUB(int ln, boolean checkRecursive) {
	int rc=LABEL_NULL;
	if (checkRecursive)
		try {
			checkCallStack("-gs:"+getLabelName(ln));
		} catch (Exception e) {
		session.setStateSubroutine(LABEL_EXIT);
		ln = LABEL_EXIT;
		rc = LABEL_EXIT;
	}
	switch(ln) {
		case 0: rc=main();break;
	}
	check(rc);
}
/**
 * Same dispatch as GOSUB, but without the call-stack check.
 */
protected void CB(int ln){ GOSUB(ln, false); }
private String getLabelName(int lbl) { return ""; }
public String[] getParamList() {
  if (_paramList_ == null) {
	_paramList_ = new String[0];
  }
  return _paramList_;
}
public jVar[] getParams() {
     return new jVar[] {}
;
}
public static String[] getParamListStatic() {
  if (_paramList_ == null) {
	_paramList_ = new String[0];
  }
  return _paramList_;
}
/**
 * Collects public fields carrying the hidden-fields prefix, strips the prefix, turns underscores
 * into dots and joins the results with sFM.
 */
public jVar getDataStructureNames() {
	StringBuilder result = new StringBuilder();
	boolean fst=true;
	for ( java.lang.reflect.Field field : this.getClass().getFields() ) {
		if (field.getName().startsWith( "_h__i__d__d__e__n__fields_")) {
			if (fst==false) result.append(sFM); fst=false;
			result.append(field.getName().substring( "_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(result.toString());
}
/**
 * Reverses that mapping, turning dots into underscores. A table with no matching field yields an
 * empty value.
 */
public jVar getDataStructureFields(Object nomTable) {
	String table = nomTable.toString();
	StringBuilder result = new StringBuilder() ;
	try {
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+table.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean fst=true;
				for (String fld : fields) {
					if (fst==false) result.append(sFM); fst=false;
					result.append(fld);
				}
			}
		} catch (Exception e1) {	}
	return jVarFactory.get(result.toString());
}
/**
 * Lists seven routine names, including this routine itself.
 */
public static String[] getDependenciesStatic() {
	String[] dependencies = new String[7];
	dependencies[0] = "CACHE.READ";
	dependencies[1] = "SEQSX";
	dependencies[2] = "CHARX";
	dependencies[3] = "CHARSX";
	dependencies[4] = "SepaHeaderProcess.getHeaderRecord";
	dependencies[5] = "SepaHeaderProcess.getAvailableHeaderId";
	dependencies[6] = "SEQX";
	return dependencies;
}
public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SepaHeaderProcess.getAvailableHeaderId.b"; 
}
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SepaHeaderProcess.getAvailableHeaderId.b"; 
}
public String getCompileInfo() { return "1588019501549\t27 Apr 2020 20:31:41\tbuild-host.example\t3"; 
}
public static String getCompileInfoStatic() { return "1588019501549\t27 Apr 2020 20:31:41\tbuild-host.example\t3"; 
}
public String getPackageBasic() { return "EP.Framework"; 
}
public static String getPackageBasicStatic() { return "EP.Framework"; 
}
public String getImportBasic() { return "com.fendenor.t24"; 
}
public static String getImportBasicStatic() { return "com.fendenor.t24"; 
}
public String getVersion() { return "R20_AMR.0"; 
}
public static String getVersionStatic() { return "R20_AMR.0"; 
}
public String getReplacementInfo() { return "false"; 
}
}
