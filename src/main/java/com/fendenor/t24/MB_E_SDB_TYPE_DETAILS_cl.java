/*
 * Runs the enquiry routine MB.E.SDB.TYPE.DETAILS on a runtime object that is kept in the session.
 * main splits the incoming O_DATA common on "." into a company part and a record id, and reads
 * that record through CACHE.READ. When the enquiry company is found in the record's attribute 2,
 * main rewrites O_DATA as attributes 3, 4 and 5 joined by "*". INSTANCE hands out the cached
 * runtime, init allocates or resets its local jVars, and invoke wraps main with start/stop
 * bookkeeping before caching the runtime again. The INSERT methods bind the session commons before
 * main reads them, so the caller sees the result through the shared O_DATA.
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

public class MB_E_SDB_TYPE_DETAILS_cl extends jRunTime
{
// Inward calls
public component_APAP_REDOEB_9_cl APAP_REDOEB = null;
/**
 * Set by keepMoving and cleared by stopMoving; the idle loop runs only while this is true.
 */
private boolean _inMove_ = false;

private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;

private static String[] _paramList_ = null;

// Declarations for CALL commons
public jVar _PASSED_CHAR;
public jVar _SDB_COMP_POST;
public jVar _YERR;
public jVar _R_MB_SDB_TYPE;
public jVar _IN_DATA;
public jVar _ENQUIRY_COMPANY;
public jVar _PASSED_NO;
public jVar _MB_SDB_TYPE_ID;
public jVar _SDB_COMP_POS;
public jVar _RUNNING_IN_JBASE;
public jVar _TOTAL_RENT_AMT;
public jVar _REC_COMPANY;
public jVar _O_DATA;
/**
 * Label codes returned by main and passed to check: negative values end the routine, and 0 is the
 * only label GOSUB dispatches.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an interrupt
 * during a sleep is swallowed and the loop goes on.
 */
public void keepMoving() {
	this._inMove_ = true;
	while(this._inMove_){
		this.move();
	}
}
public void move() {
	try { Thread.sleep(200); } catch (InterruptedException e) {};
}
public void stopMoving() {
	this._inMove_ = false;
}

protected int main() {
_l(22,true);

// The INSERT calls must run first: they bind O_DATA and ENQUIRY_COMPANY to session commons and set
// the precision before any of them is read.
INSERT__I__COMMON();
_l(23,true);

INSERT__I__EQUATE();
_l(24,true);

INSERT__I__ENQUIRY_COMMON();
_l(25,true);

INSERT__I__F_MB_SDB_TYPE();
_l(27);

set(this._IN_DATA,this._O_DATA);
_l(28);

set(this._SDB_COMP_POST,"");
_l(29);

set(this._MB_SDB_TYPE_ID,FIELD(this._IN_DATA,".",Integer.valueOf(2)));
_l(30);

set(this._REC_COMPANY,FIELD(this._IN_DATA,".",Integer.valueOf(1)));
_l(31);

// Unit tests route the read to a registered stub with the same four arguments, so the record lands
// in _R_MB_SDB_TYPE and any error in _YERR either way.
if (this.getSession().isUnitTest()) {
	this.getSession().findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.MB.SDB.TYPE",this._MB_SDB_TYPE_ID,this._R_MB_SDB_TYPE,this._YERR});
}
else {
	CACHE_READ_cl.INSTANCE(this.getSession()).invoke(new Object[]{"F.MB.SDB.TYPE",this._MB_SDB_TYPE_ID,this._R_MB_SDB_TYPE,this._YERR});
}
// If the read put the session into the exit state, main returns at once and the output is left
// untouched.
if (this.getSession().getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(32);

/* LOCATE */
switch (LOCATE(this._ENQUIRY_COMPANY, this._R_MB_SDB_TYPE, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null,this._SDB_COMP_POS , 2)) {
	case 1: // ELSE: company not found
		set(this._SDB_COMP_POS,"");
		break;}; // END LCTRE
_l(33);

// An empty position counts as false, so when the company is absent O_DATA keeps the input value it
// arrived with.
if (boolVal(this._SDB_COMP_POS)) {
_l(34);

set(this._O_DATA,op_cat(get(this._R_MB_SDB_TYPE,3L,1,0),"*").concat(get(this._R_MB_SDB_TYPE,4L,1,0)).concat("*").concat(get(this._R_MB_SDB_TYPE,5L,1,0)));
_l(35);

set(this._TOTAL_RENT_AMT,op_add(get(this._R_MB_SDB_TYPE,3L,1,0),get(this._R_MB_SDB_TYPE,4L,1,0)));
_l(36);

_O_DATA.concat("*").concat( _TOTAL_RENT_AMT);
}
_l(37);

_l(39,258);

_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}

/**
 * Entry point for generic callers. Any argument throws, because the routine takes none. When a
 * restart is requested, the routine logs the restart, clears the flag, allocates fresh variables
 * with create, and loops to run again.
 */
public jVar invoke(Object... args) {
if (args.length != 0) {
	throw new RuntimeException("Wrong number of arguments : MB.E.SDB.TYPE.DETAILS has 0 arguments ");
}

while(true) {
	try {
		return invoke();
		} catch(NeedRestartException _nre_){
			invokeRestart("MB_E_SDB_TYPE_DETAILS_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
	} 
}

}

/**
 * Reuses the runtime that invoke cached in the session, or builds and initialises a new one on
 * first use.
 */
static public jRunTime INSTANCE(jSession session) {
	Object runtime = null;
		runtime = session.getRuntimeCache("MB_E_SDB_TYPE_DETAILS_cl");
	if (runtime == null) {
		runtime = new MB_E_SDB_TYPE_DETAILS_cl();
		((jRunTime) runtime).init(session);
	}
	return (jRunTime) runtime;
}

/**
 * Stores this runtime in the session cache. When the store reports success, the next init only
 * resets the variables instead of allocating new ones.
 */
public void stack(MB_E_SDB_TYPE_DETAILS_cl runtime) {
	boolean unstack; 
	unstack = this.getSession().setRuntimeCache("MB_E_SDB_TYPE_DETAILS_cl",runtime);
	/* flag to indicate if its a new var or not */
	if (unstack) {
		this._NeedInitialise_ = false;
	}
}

/**
 * Runs main between invokeStart and invokeStop. An exception the catch label reports as unhandled
 * (Integer.MIN_VALUE) is held back and rethrown only after the variables are released, the
 * precision is restored and the runtime is cached again. A positive label continues through CB;
 * other values go to check.
 */
public jVar invoke() {
int ___p = this.getSession().getPrecision();
invokeStart("MB_E_SDB_TYPE_DETAILS_cl", false, new jVar[0]);
JBCCatchableException _ce=null;
int _r=0;
try {
	_r = main();
} catch (JBCCatchableException ice) {
	try {
		if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
			_ce = ice;
	} catch (JBCCatchableException iice) {
			_ce = iice;
	}
} 
if (_r>0) {
	CB(_r);
}
else check (_r);
release();
invokeStop("MB_E_SDB_TYPE_DETAILS_cl", false, new jVar[0]);
// Restores the caller's precision, since INSERT__I__COMMON changes it to 13 or 6.
this.getSession().setPrecision(___p);
stack(this);
if (_ce!=null) throw _ce;
return this._Sys_RetRoutine;
}

public String getBASICName() {	return "MB.E.SDB.TYPE.DETAILS"; }
public static String getBASICNameStatic() {	return "MB.E.SDB.TYPE.DETAILS"; }
public int getNbLines() { return 17; }
public static int getNbLinesStatic() {	return 17; }
/**
 * Entries pair each variable with its kind; the common ones carry their group and slot, which
 * match the getCommonNamed calls.
 */
public String[] getVarList() {
	if (this._varList_  == null) {
		this._varList_ = new String[13];
		this._varList_[0] = new String("ENQUIRY.COMPANY(Common:ENQ:70)");
		this._varList_[1] = new String("IN.DATA(jVar)");
		this._varList_[2] = new String("MB.SDB.TYPE.ID(jVar)");
		this._varList_[3] = new String("O.DATA(Common:ENQ:93)");
		this._varList_[4] = new String("PASSED.CHAR(jVar)");
		this._varList_[5] = new String("PASSED.NO(jVar)");
		this._varList_[6] = new String("R.MB.SDB.TYPE(jVar)");
		this._varList_[7] = new String("REC.COMPANY(jVar)");
		this._varList_[8] = new String("RUNNING.IN.JBASE(Common:GLOBUS1:9)");
		this._varList_[9] = new String("SDB.COMP.POS(jVar)");
		this._varList_[10] = new String("SDB.COMP.POST(jVar)");
		this._varList_[11] = new String("TOTAL.RENT.AMT(jVar)");
		this._varList_[12] = new String("YERR(jVar)");
	}
	return this._varList_;}
/**
 * A name such as "IN.DATA(jVar)" is split at the last "(" into the name and the kind. The name is
 * converted to a field name and looked up on this class, then on the superclass. Long fields are
 * printed as numbers, and any reflection failure yields "N/A".
 */
public String getVarValue(String varName) {
	int p_= varName.lastIndexOf("(");
	String vt="jVar";
	if (p_>0) {
		vt =varName.substring(p_+1,varName.length()-1);
		varName = varName.substring(0,p_);
	}
	String objName = jSystem.convertNameVar(varName);
	try{
		Class cls = this.getClass();
		Field f = null;
		String t ="null";
			try {
			 		f = cls.getDeclaredField(objName);
					t = f.getType().getName();
			 	} catch (NoSuchFieldException e) {
			 	// Maybe this Global/Common variable defined in a superclass
			 		f = this.getClass().getSuperclass().getDeclaredField(objName);
					t = f.getType().getName();
				}
		if (t.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
		if (t.equals("String")) return (String)f.get(this);
		if (!t.equals("unknow")) { return ((jVar)f.get(this)).toExternalString(); }
		else {
			try {
				return ((jVar)f.get(this)).toExternalString();
			}
			catch(Exception e) { // Not a jVar
				try {
					return (String)f.get(this);
				}
				catch(Exception e1) { // Not a String
					try {
						return String.valueOf(((Long)f.get(this)).longValue());
					}
					catch(Exception e2) {}  // Not a long
				}
			}
		}
	}
	catch(Exception e) {
		return "N/A";
	}
	return "N/A";}
/**
 * Writes a value by name: the kind "long" parses the text, "String" assigns it directly, and any
 * other kind calls set on the jVar. The method returns the value on success and "! Failure !" on
 * any exception, including an unknown name.
 */
public String setVarValue(String varName, String value) {
	int p_= varName.lastIndexOf("(");
	String vt="jVar";
	if (p_>0) {
		vt =varName.substring(p_+1,varName.length()-1);
		varName = varName.substring(0,p_);
	}
	String objName = jSystem.convertNameVar(varName);
	try{
		Class<? extends Object> cls = this.getClass();
		Object o = null;
		Field f = null;
			try {
			 		f = cls.getDeclaredField(objName);
			 	} catch (NoSuchFieldException e) {
			 	// Maybe this Global/Common variable defined in a superclass
			 		f = this.getClass().getSuperclass().getDeclaredField(objName); 
				}
		if (vt.equals("long")) {
			f.setLong(this, Long.parseLong(value));
		}
		else if (vt.equals("String")) {
			f.set(this, value);
		}
		else 
			((jVar)f.get(this)).set(value);
	}
	catch(Exception e){
	return "! Failure !";
	}
	return value;
}

/**
 * Fetches the common once per runtime and clears the two scratch variables. The precision is 13
 * digits when RUNNING_IN_JBASE is true and 6 otherwise.
 */
public int INSERT__I__COMMON(){  /* Started at I_COMMON */
	/* Start fetching commons if they are null */ 
	if (this._RUNNING_IN_JBASE==null) this._RUNNING_IN_JBASE = this.getSession().getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
/* End of run time values fetch  */ 
_l(253, "I_COMMON", false);

set(this._PASSED_NO, "");
_l(254, "I_COMMON", false);

set(this._PASSED_CHAR, "");
_l(255, "I_COMMON", false);

_l(256, "I_COMMON", false);
 
_l(257, "I_COMMON", false);
 
_l(258, "I_COMMON", false);
 
_l(260, "I_COMMON", false);

/* determine whether a job is run under JBASE or jRunTime */
if (boolVal(this._RUNNING_IN_JBASE)) {
_l(261, "I_COMMON", false);
	PRECISION(13);
} else {
_l(262, "I_COMMON", false);
_l(263, "I_COMMON", false);
	PRECISION(6);
}
_l(264, "I_COMMON", false);

return 0;
}

public int INSERT__I__F_MB_SDB_TYPE(){  /* Started at I_F.MB.SDB.TYPE */
return 0;
}

/**
 * Binds the enquiry company and the input/output value to session commons ENQ slots 70 and 93; a
 * binding that already exists is kept.
 */
public int INSERT__I__ENQUIRY_COMMON(){  /* Started at ENQUIRY.COMMON */
	/* Start fetching commons if they are null */ 
	if (this._ENQUIRY_COMPANY==null) this._ENQUIRY_COMPANY = this.getSession().getCommonNamed("ENQ",70,"ENQUIRY.COMPANY");
	if (this._O_DATA==null) this._O_DATA = this.getSession().getCommonNamed("ENQ",93,"O.DATA");
/* End of run time values fetch  */ 
return 0;
}

public int INSERT__I__EQUATE(){  /* Started at I_EQUATE */
return 0;
}

/**
 * Variables are allocated on the first initialisation and only reset once stack has marked the
 * runtime as cached.
 */
public void init(jSession aSession){
super.init(aSession);
// Allocate variables not already allocated
if (this._NeedInitialise_) {
	create();
}
else {
	reset();
}
}
/**
 * Looks up the component in this field first, then in the session's component cache, and creates
 * and caches one only if both are empty.
 */
public component_APAP_REDOEB_9_cl getAPAP_REDOEB() {
	if (this.APAP_REDOEB != null) return this.APAP_REDOEB;
	this.APAP_REDOEB = (component_APAP_REDOEB_9_cl) this.getSession().getComponentCache("APAP.REDOEB");
	if (this.APAP_REDOEB == null) this.APAP_REDOEB = (component_APAP_REDOEB_9_cl) this.getSession().putComponentInCache("APAP.REDOEB",new component_APAP_REDOEB_9_cl(this.getSession()));
	return this.APAP_REDOEB;
}
public String[] getComponentList() {
	if (this._componentList_  == null) {
		this._componentList_ = new String[2];
		this._componentList_[0] = new String("APAP.REDOEB");
	}
return this._componentList_;
}

/**
 * Only the routine's local variables are allocated here; the common ones come from the session in
 * the INSERT methods.
 */
public void create(){
	// Declared variables
	this._PASSED_CHAR = jVarFactory.get();
	this._SDB_COMP_POST = jVarFactory.get();
	this._YERR = jVarFactory.get();
	this._R_MB_SDB_TYPE = jVarFactory.get();
	this._IN_DATA = jVarFactory.get();
	this._PASSED_NO = jVarFactory.get();
	this._MB_SDB_TYPE_ID = jVarFactory.get();
	this._SDB_COMP_POS = jVarFactory.get();
	this._TOTAL_RENT_AMT = jVarFactory.get();
	this._REC_COMPANY = jVarFactory.get();
}
public void reset() {
	// Declared variables
	this._PASSED_CHAR.reset();
	this._SDB_COMP_POST.reset();
	this._YERR.reset();
	this._R_MB_SDB_TYPE.reset();
	this._IN_DATA.reset();
	this._PASSED_NO.reset();
	this._MB_SDB_TYPE_ID.reset();
	this._SDB_COMP_POS.reset();
	this._TOTAL_RENT_AMT.reset();
	this._REC_COMPANY.reset();
}
public void CLEAR(){
	// Common variables
	this._file0001.CLEAR();
	// Declared variables
	this._PASSED_CHAR.CLEAR();
	this._SDB_COMP_POST.CLEAR();
	this._YERR.CLEAR();
	this._R_MB_SDB_TYPE.CLEAR();
	this._IN_DATA.CLEAR();
	this._PASSED_NO.CLEAR();
	this._MB_SDB_TYPE_ID.CLEAR();
	this._SDB_COMP_POS.CLEAR();
	this._TOTAL_RENT_AMT.CLEAR();
	this._REC_COMPANY.CLEAR();
}

/**
 * Called by invoke after every run so that the local jVars do not hold values between calls.
 */
public void release(){
	// Declared variables
	this._PASSED_CHAR.release();
	this._SDB_COMP_POST.release();
	this._YERR.release();
	this._R_MB_SDB_TYPE.release();
	this._IN_DATA.release();
	this._PASSED_NO.release();
	this._MB_SDB_TYPE_ID.release();
	this._SDB_COMP_POS.release();
	this._TOTAL_RENT_AMT.release();
	this._REC_COMPANY.release();
}

/**
* @param label on which GOSUB. GOSUB is performed starting from this label. Value 0 is for the main GOSUB.
*/
protected void GOSUB(int sub) { GOSUB(sub, true);}
/**
 * If checkCallStack throws, the session is put in the exit state and sub becomes LABEL_EXIT, which
 * falls to the default case, so check receives LABEL_EXIT.
 */
protected void GOSUB(int sub, boolean checkStack) {
	int retVal = -1;
	if (checkStack) {
	try {
		checkCallStack("-gs:" + this.getLabelName(sub));
		} catch (Exception e) {
			this.getSession().setStateSubroutine(LABEL_EXIT); retVal = LABEL_EXIT; sub = LABEL_EXIT;   // Stop Program and caller
      		}
	}
	switch(sub) {
		default:
			break;
		case main: 
			retVal = main();
			break;
		}
	check(retVal);
		
}
	
	
// Continues at the given label without checking the call stack
protected void CB(int sub) { GOSUB(sub, false); }

/**
 * There are no named labels, so every label maps to the empty string.
 */
private String getLabelName(int label) {
	switch(label){
		default:	return "";
	}
}
public String[] getParamList() {
	if (_paramList_== null) {
		_paramList_ = new String[]{};
	}
	return _paramList_;
}
public jVar[] getParams() {
	return new jVar[0];
}
public static String[] getParamListStatic() {
	if (_paramList_== null) {
		_paramList_ = new String[]{};
	}
	return _paramList_;
}
/**
 * Joins, with field marks, the names of public fields that carry the hidden-fields prefix, after
 * stripping the prefix and turning "_" into "."; a field ending in "A_B" is listed as "A.B".
 */
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for (Field f : this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) sb.append(sFM);
			first = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}
/**
 * Reverses the name mapping of getDataStructureNames and joins the static String[] held by that
 * field with field marks; a missing field or any other failure gives an empty jVar.
 */
public jVar getDataStructureFields(Object name) {
	String structName = name.toString();
	StringBuilder sb = new StringBuilder();
	try {
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
		if (f != null) {
			String[] fields = (String[]) f.get(null);
			boolean first = true;
			for (String field : fields) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field);
			}
		}
	} catch (Exception e) {}
	return jVarFactory.get(sb.toString());
}
/**
 * Lists CACHE.READ, the one routine main calls.
 */
public static String[] getDependenciesStatic() {
	String[] dependencies = new String[1];
	dependencies[0] = "CACHE.READ";
	return dependencies;
}
/**
 * The methods from here to the end return fixed descriptive strings, each with a static twin that
 * returns the same value.
 */
public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\APAP_REDOEB\\Source\\Private\\MB.E.SDB.TYPE.DETAILS.b"; }
public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\APAP_REDOEB\\Source\\Private\\MB.E.SDB.TYPE.DETAILS.b"; }
public String getCompileInfo() { return "1694780990371\t15 Sep 2023 17:59:50\tjdoe\t3"; }
public static String getCompileInfoStatic() { return "1694780990371\t15 Sep 2023 17:59:50\tjdoe\t3"; }
public String getPackageBasic() { return "APAP.REDOEB"; }
public static String getPackageBasicStatic() { return "APAP.REDOEB"; }
public String getImportBasic() { return "com.fendenor.t24"; }
public static String getImportBasicStatic() { return "com.fendenor.t24"; }
public String getVersion() { return "R22_SP5.0"; }
public static String getVersionStatic() { return "R22_SP5.0"; }
public String getReplacementInfo() { return "false"; }
}
