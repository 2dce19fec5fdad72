/*
 * Converts a six-character day-month-year date into an eight-character year-month-day value, or
 * replaces the marker "000001" with the current date taken from the shared system-tables
 * component. Callers obtain an instance through INSTANCE, which reuses the one cached in the
 * session. They then call invoke with exactly one argument. invoke runs main inside start and stop
 * hooks, handles catchable errors and restarts, frees the three working variables, and puts the
 * instance back in the session cache. The later init therefore resets those variables instead of
 * recreating them.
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

public class ESCLNG_SNCE_DATE_FORMAT_cl extends jRunTime  { 

private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
private String[] _varList_=null;
private String[] _componentList_=null;
private static String[] _paramList_=null;

public component_EB_SystemTables_19_cl EB_SystemTables =  null;
public component_ESCLNG_BillPayments_19_cl ESCLNG_BillPayments =  null;

/**
 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag from another
 * thread.
 */
public void keepMoving(){
	_inMove_=true;
	while (_inMove_) {
		move();
	}

}

public void move(){
	// An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
	// stopMoving does.
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {}

}

public void stopMoving(){
	_inMove_=false;
}


/**
 * Holds the single argument on entry and the converted date on exit; the other three are working
 * variables owned by create, reset and release.
 */
public jVar _DATE_VALUE;

public jVar _MONTH_VALUE;

public jVar _YEAR_VALUE;

public jVar _DAY_VALUE;



/**
 * Negative values are control outcomes rather than labels; main is the only real label, dispatched
 * by GOSUB.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;

// ------------------------------------------------------------------
// JADE: COMPONENT:BASIC
//
// BASIC BLOCK: main
//
// ------------------------------------------------------------------

// "000001" means today; otherwise DDMMYY becomes YYYYMMDD with the century of today
protected int main(){

L31:

	_l(31);
	// The "000001" branch ignores the digits and takes today's date as it stands. The other branch
	// splits the value by position, so input shorter than six characters yields shorter pieces
	// rather than an error.
	if (boolVal(op_equal(_DATE_VALUE,"000001"))) {

L32:
		_l(32);
		set(_DATE_VALUE,getEB_SystemTables().getToday());
	} else {

L33:
		_l(33);

L34:
		_l(34);
		set(_DAY_VALUE,fGet(_DATE_VALUE, 1, 2));

L35:
		_l(35);
		set(_MONTH_VALUE,fGet(_DATE_VALUE, 3, 2));

// The century comes from the first two characters of today's date, so two-digit years never roll
// into another century. For example, "AABBCC" with today starting "XY" gives year "XYCC".
L36:
		_l(36);
		set(_YEAR_VALUE,op_cat(fGet(getEB_SystemTables().getToday(), 1, 2),fGet(_DATE_VALUE, 5, 2)));

// Reassembling year, month and day turns "AABBCC" into "XYCCBBAA".
L37:
		_l(37);
		set(_DATE_VALUE,op_cat(_YEAR_VALUE, _MONTH_VALUE).concat(_DAY_VALUE));
	}

L38:
	_l(38);

L39:
	_l(39,257);
	// Returning -1 makes invoke take the check path rather than the CB re-dispatch path.
	_Sys_ReturnTo=-1;
	return -1;
}

// ------------------------------------------------------------------
// JADE: INVOKE
// ------------------------------------------------------------------

@Override
public jVar invoke(Object... _params ) {
	// The argument count is checked once, outside the retry loop.
	if (_params.length != 1) {
		throw new RuntimeException("Wrong number of arguments : "+"ESCLNG.SNCE.DATE.FORMAT has 1 arguments ");
	}

	// Retries until a run ends without a restart request. Each restart notifies the runtime,
	// clears its flag and builds fresh working variables before the argument is run again.
	while (true) {
		try {
			return invoke(_params[0]);
		} catch (NeedRestartException e) {
			invokeRestart("ESCLNG_SNCE_DATE_FORMAT_cl", false, new jVar[] {_DATE_VALUE});
			super.setNeedRestart(false); // NOSONAR - Modified by restart
			create();
		}
	}
}

// ------------------------------------------------------------------
// JADE: INIT
// ------------------------------------------------------------------

public static jRunTime INSTANCE(jSession s) {
	jRunTime thisCl = null; 
	// A cached instance is returned without calling init, so its state is whatever release and
	// stack left after the previous call.
	jRunTime r = (jRunTime) s.getRuntimeCache("ESCLNG_SNCE_DATE_FORMAT_cl");
	if (r==null){
		thisCl=new ESCLNG_SNCE_DATE_FORMAT_cl();
		thisCl.init(s);
	} else {
		thisCl=(jRunTime) r;
	}
	return thisCl;
}

public void stack(ESCLNG_SNCE_DATE_FORMAT_cl r) {
	// The flag only changes when the session accepts the instance, so a rejected instance keeps
	// recreating its variables on init.
	if (session.setRuntimeCache("ESCLNG_SNCE_DATE_FORMAT_cl", r)) {
		_NeedInitialise_=false;
	}

}

// ------------------------------------------------------------------
// JADE: INVOKE
// ------------------------------------------------------------------

public jVar invoke(Object p__DATE_VALUE) {
	_DATE_VALUE=toVarNoCache(p__DATE_VALUE);

	// Precision is saved here and restored after the run, so anything main changes does not leak
	// to the caller.
	int precision = session.getPrecision();

	invokeStart("ESCLNG_SNCE_DATE_FORMAT_cl", false, new jVar[] {_DATE_VALUE});

	JBCCatchableException catchable=null;
	int returnTo=0;
	try {
		returnTo=main();

	} catch (JBCCatchableException e) {
		// The error handler decides whether the exception is rethrown: a result of
		// Integer.MIN_VALUE keeps it, any other result suppresses it, and an exception from the
		// handler itself replaces it.
		try {
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
				catchable=e;
			}
		} catch (JBCCatchableException e1) {
			catchable=e1;
		}

	}
	// A positive label continues through CB, which skips the recursion check; anything else goes
	// to check.
	if (returnTo >0 ) {
		CB(returnTo);
	} else {
		check(returnTo);
	}
	release();
	invokeStop("ESCLNG_SNCE_DATE_FORMAT_cl", false, new jVar[] {_DATE_VALUE});

	session.setPrecision(precision);
	stack(this);

	// The error is rethrown only after cleanup and re-caching, so the instance stays reusable even
	// when the call fails.
	if (catchable!=null) {
		throw catchable;
	}
	return _Sys_RetRoutine;
}

// ------------------------------------------------------------------
// JADE: IVAR
// ------------------------------------------------------------------

public String getBASICName() {return "ESCLNG.SNCE.DATE.FORMAT";}

public static String getBASICNameStatic() {return "ESCLNG.SNCE.DATE.FORMAT";}

public int getNbLines() {return 9;}

public static int getNbLinesStatic() {return 9;}


public String[] getVarList() {
	if (_varList_==null) {
		_varList_=new String[4];
		_varList_[0]="DATE.VALUE(jVar)";
		_varList_[1]="DAY.VALUE(jVar)";
		_varList_[2]="MONTH.VALUE(jVar)";
		_varList_[3]="YEAR.VALUE(jVar)";

	}
	return _varList_;
}

@SuppressWarnings ("unchecked")
public String getVarValue(String varName){
	String varType="jVar";
	// A trailing "(type)" is stripped before the name is mapped to a field, so "DATE.VALUE(jVar)"
	// and "DATE.VALUE" resolve to the same field.
	int p=varName.lastIndexOf("(");
	if (p>0){
	    String varType2=varName.substring(p+1,varName.length()-1);
		varName=varName.substring(0,p);
	}

	String fieldName=jSystem.convertNameVar(varName);
	try {
		Class clazz = this.getClass();
		Field field = null;
		String type = null;
		try {
			// Lookup tries this class first, then only the direct superclass.
			field = clazz.getDeclaredField(fieldName);
			type = field.getType().getName();
		} catch(NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			type = field.getType().getName();
		}
		if (type.equals("long")) {
			return String.valueOf(((Long) field.get(this)).longValue());
		} else if(type.equals("String")) {
			return (String) field.get(this);
		} else if (!type.equals("unknow")){
			return ((jVar) field.get(this)).toExternalString();
		} else {
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {}// Continue exception wanted
			try {
				return (String) field.get(this);
			} catch (Exception e) {}// Continue exception wanted
			try {
				return String.valueOf(((Long) field.get(this)).longValue());
			} catch (Exception e) {}// Continue exception wanted			
		}

	} catch (Exception e) {}// Continue exception wanted
	// Any reflection or cast failure falls through to "N/A" instead of propagating.
	return "N/A";
}

@SuppressWarnings ("unchecked")
public String setVarValue(String varName, String newValue) {
	String varType = "jVar";
	int p=varName.lastIndexOf("(");
	if (p>0) {
	   String varType2=varName.substring(p+1, varName.length()-1);
	   varName = varName.substring(0, p);
	   // Unlike getVarValue, the setter trusts the "(type)" suffix to choose how the text is
	   // stored. Without a suffix the field is treated as a jVar.
	   varType = varType2;
	}
	String fieldName = jSystem.convertNameVar(varName);
	try {
		Class clazz = this.getClass();
		Field field = null;

		try {
			field = clazz.getDeclaredField(fieldName);
		} catch(NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(fieldName);
		}

		// for internal fields
		if (varType.equals("long")) { 
			field.setLong(this, java.lang.Long.parseLong(newValue));
			return newValue;
		} else if(varType.equals("String")) {
			field.set(this, newValue);
			return newValue;
		} else {
			// for jVar or meta fields
			((jVar) field.get(this)).set(newValue);
			return newValue;
		}

	} catch (Exception e) {
		// Every failure, including an unparsable long or a missing field, is reported through this
		// return value, never as an exception.
		return "! Failure !";
	}
}


@Override
public void init(jSession _session) {
	super.init(_session);
	
	// The first init builds the working variables. Once stack has cached the instance, init only
	// resets them.
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}


// ---------------------------------------------
// COMPONENT
// ---------------------------------------------

private component_EB_SystemTables_19_cl getEB_SystemTables(){
	// check the local
	if (EB_SystemTables!=null) {
		// The component is looked up once per instance, then in the session cache, and is created
		// and cached only when both are empty. Every routine in the session therefore shares one
		// instance.
		return EB_SystemTables;
	}
	// check the cache
	EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables==null) {
		// put in cache
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}

private component_ESCLNG_BillPayments_19_cl getESCLNG_BillPayments(){
	// check the local
	if (ESCLNG_BillPayments!=null) {
		return ESCLNG_BillPayments;
	}
	// check the cache
	ESCLNG_BillPayments=(component_ESCLNG_BillPayments_19_cl) getSession().getComponentCache("ESCLNG.BillPayments");
	if (ESCLNG_BillPayments==null) {
		// put in cache
		ESCLNG_BillPayments=(component_ESCLNG_BillPayments_19_cl) getSession().putComponentInCache("ESCLNG.BillPayments", new component_ESCLNG_BillPayments_19_cl(getSession()));
	}
	return ESCLNG_BillPayments;
}
// ---------------------------------------------

public String[] getComponentList(){
	if (_componentList_==null) {
		_componentList_=new String[3];
		_componentList_[0]="EB.SystemTables";
		_componentList_[1]="ESCLNG.BillPayments";

	}
	return _componentList_;

}


/**
 * Only the three working variables are allocated here; DATE.VALUE is supplied by invoke from the
 * argument.
 */
public void create(){
	_MONTH_VALUE = jVarFactory.get();
	_YEAR_VALUE = jVarFactory.get();
	_DAY_VALUE = jVarFactory.get();

}


public void reset(){
	_MONTH_VALUE.reset();
	_YEAR_VALUE.reset();
	_DAY_VALUE.reset();
}

public void CLEAR(){
	_file0001.CLEAR();

	_DATE_VALUE.CLEAR();
	_MONTH_VALUE.CLEAR();
	_YEAR_VALUE.CLEAR();
	_DAY_VALUE.CLEAR();

}

public void release(){
	_MONTH_VALUE.release();
	_YEAR_VALUE.release();
	_DAY_VALUE.release();
}

protected void GOSUB(int sub){
	GOSUB(sub,true);
}

protected void GOSUB(int sub, boolean checkRecursiveSubCall){
	// If the call-stack check throws, the session is put in the exit state and the dispatch falls
	// through with LABEL_EXIT, so no label body runs.
	int returnTo=LABEL_NULL; 
	
	if (checkRecursiveSubCall){
		try {
			checkCallStack("-gs:"+getLabelName(sub));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			sub=LABEL_EXIT;
			returnTo=LABEL_EXIT;
		}
	}			
	
	switch (sub) {
		case main: returnTo=main();
			break;
	}
	check(returnTo);
}


protected void CB(int sub){
	GOSUB(sub,false);
}

private String getLabelName(int label) {
	return "";
}


// ---------------------------------------------
// PSEUDO-SUBROUTINE
// ---------------------------------------------

public String[] getParamList () {
	// The list is static and built lazily, so every instance shares the same array.
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "DATE.VALUE";
	}
	return _paramList_;
}

public jVar [] getParams () {
return new jVar [] {_DATE_VALUE};

}

public static String[] getParamListStatic(){
	if(_paramList_==null) {
		_paramList_ = new String[1];
		_paramList_[0] = "DATE.VALUE";
	}
	return _paramList_;
}

public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean first = true;

	Field[] fields = this.getClass().getFields();
	for (Field field : fields) {
		// Only public fields whose names carry this prefix count as data structures. The prefix is
		// removed and underscores become dots, and names are joined with field marks.
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {

			if (!first) {
				sb.append(sFM);
			}
			first = false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			
		}
	}
return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields(Object ___dataStructureName) {
	String dataStructureName = ___dataStructureName.toString();
	StringBuilder sb = new StringBuilder();
	try {
		// This reverses the naming used by getDataStructureNames. The field is read as a static
		// String[], and any missing field or wrong type yields an empty result.
		Field dataStructureFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
		if (dataStructureFields != null) {
			String[] value = (String[]) dataStructureFields.get(null);
			boolean first = true;
			for (String field : value) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field);
			}
		}
	} catch(Exception e) {}
return jVarFactory.get(sb.toString());
}


// ---------------------------------------------
// DEPENDENCIES
// ---------------------------------------------

public static String[] getDependenciesStatic(){
	
	// An empty array means no other routine is declared as a dependency.
	return new String[]{};
}

////////////// MAPPING

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_BillPayments/./Source/Private/ESCLNG.SNCE.DATE.FORMAT.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_BillPayments/./Source/Private/ESCLNG.SNCE.DATE.FORMAT.b";
}

public String getCompileInfo() {
	return "1588019544370\t27 Apr 2020 20:32:24\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588019544370\t27 Apr 2020 20:32:24\tbuildhost.example\t3";
}

public String getPackageBasic() {
	return "ESCLNG.BillPayments";
}

public static String getPackageBasicStatic() {
	return "ESCLNG.BillPayments";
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
