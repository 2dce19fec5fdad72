/*
 * Works out the year and month of the day before the first of the current month, and passes it to
 * CompHistUpdCallTwo, as a routine that takes no arguments. invoke() runs main(), releases the
 * three jVar working variables and puts the instance back in the session runtime cache. A later
 * INSTANCE call can then reuse it, and init() resets the variables instead of creating them.
 * Component helpers are fetched lazily and shared through the session component cache.
 * Reflection-based accessors expose the working variables by name as strings.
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

public class AM_COMP_HIST_UPD_POST_cl extends jRunTime {

// Functions
public  component_EB_SystemTables_19_cl EB_SystemTables = null;
public  component_AM_Composite_17_cl AM_Composite = null;
public  component_EB_API_9_cl EB_API = null;



/**
 * Spins in 200 ms sleeps until stopMoving clears _inMove_ from another thread; the field is
 * volatile so the loop sees that write.
 */
public void keepMoving() {
	_inMove_ = true;
	while(_inMove_) 
		move();
}
/**
 * An interrupt only ends the current sleep; the loop in keepMoving carries on while _inMove_ is
 * true.
 */
public void move() {
	try { 
		Thread.sleep(200 ); 
		 
	} catch (InterruptedException ie) {}
}
public void stopMoving() {
	_inMove_ = false;
}
private volatile boolean _inMove_ = false;
private boolean _commonWasNull = false;


private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;


/**
 * Stays true until stack() stores this instance in the session cache; after that, init() calls
 * reset() on the existing jVars instead of create().
 */
private boolean _NeedInitialise_ = true;



private String[] _varList_ = null;//every variable in the routine will be in this list
private String[] _componentList_ = null;//contains the list of components call in this routine
private static String[] _paramList_ = null;

// Variables
public jVar _LDM_PERIOD;
public jVar _LDM;
public jVar _FDAY_CURR_MM;


// Label Const


protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1 ;

protected static final int main = 0;


// Methods
protected int main()
{	




// Takes the first six characters of today's date from the system tables and appends "01", so a
// today value starting YYYYMM gives YYYYMM01.
_l(22);				// begin
set(_FDAY_CURR_MM, op_cat(fGet(getEB_SystemTables().getToday(), 1, 6), "01"));
_l(23);				// calling routine()
// Cdt is passed the variable itself with the offset "-1C"; whatever the variable holds afterwards
// is what the next step copies into _LDM.
getEB_API().Cdt("", _FDAY_CURR_MM, "-1C");
_l(24);				// assign
set(_LDM, _FDAY_CURR_MM);
// Keeps only the first six characters of the shifted date as the period handed to the composite
// update.
_l(25);				// assign
set(_LDM_PERIOD, fGet(_LDM, 1, 6));
_l(27);				// calling routine()
getAM_Composite().CompHistUpdCallTwo(_LDM_PERIOD );
_l(29, 257);								// end
// Returning -1 sends invoke() down the check path rather than CB, since only labels above zero are
// dispatched again.
_Sys_ReturnTo = -1;
return -1;

}

@Override
public jVar invoke( Object... args)
{if (args.length != 0) throw new RuntimeException("Wrong number of arguments : AM.COMP.HIST.UPD.POST has 0 arguments ");
// Reruns the whole routine after a NeedRestartException: the restart is recorded, the flag is
// cleared and fresh jVars come from create() before invoke() runs again; any other exception
// leaves the loop.
while (true) {
try {return invoke( );
} catch (NeedRestartException nre) { 
invokeRestart("AM_COMP_HIST_UPD_POST_cl", false);
	super.setNeedRestart(false);
	create();
}}
}

/**
 * Reuses the instance cached for this session if there is one; otherwise it builds a new one and
 * runs init(), which creates the working variables because _NeedInitialise_ starts true.
 */
public static jRunTime INSTANCE(jSession sess)
{
	jRunTime comp = null;
	// get from Session Cache
	comp = sess.getRuntimeCache("AM_COMP_HIST_UPD_POST_cl");
	if (comp==null) {
		comp = new AM_COMP_HIST_UPD_POST_cl();		
		comp.init(sess);
	}
	return comp;
	
}

/**
 * Later initialisation switches to reset() only when setRuntimeCache returns true.
 */
public void stack(AM_COMP_HIST_UPD_POST_cl comp) {
	// Put in the Session Cache
	if (session.setRuntimeCache("AM_COMP_HIST_UPD_POST_cl", comp)) _NeedInitialise_ = false;
}

public jVar invoke() {
	// The session precision is saved here and restored after the run, so changes made inside
	// main() or its calls do not reach the caller.
	int prev = session.getPrecision();	
	invokeStart("AM_COMP_HIST_UPD_POST_cl", false);
	JBCCatchableException ex = null;
	int repeat_label = 0;
	try{
		repeat_label = main();
	} catch(JBCCatchableException e) {
		// When main() throws, repeat_label stays 0, so check(0) runs. The error is held for
		// rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE, and an error thrown by
		// that handler takes its place.
		try {
			// the error is rethrown unless the catch handler took care of it
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				ex = e;
			}
		}catch(JBCCatchableException ex1) {
			ex = ex1;
		}
	}				
	// A positive label means main() asked to continue at another label, which runs through CB
	// without the call-stack check; zero or negative values go to check().
	if (repeat_label > 0)
		{CB(repeat_label);}
	else
		{check(repeat_label);}
	
	//Exit the routine, release each variable
	release();
	invokeStop("AM_COMP_HIST_UPD_POST_cl", false);									
	session.setPrecision(prev);
	this.stack(this);
	// Rethrown only after the variables are released, precision restored and the instance
	// re-cached, so a failed run still returns to the session cache.
	if (ex!=null) throw ex;
	return _Sys_RetRoutine;
}

public String getBASICName(){ return "AM.COMP.HIST.UPD.POST";}public static String getBASICNameStatic(){ return "AM.COMP.HIST.UPD.POST";}public int getNbLines(){ return 6;} public static int getNbLinesStatic(){ return 6;}
/**
 * Built once and kept; each entry is the variable name followed by its type in parentheses, the
 * form that getVarValue and setVarValue accept.
 */
public String[] getVarList()
{
	if (this._varList_ == null) {
		this._varList_ = new String[3];
		this._varList_[0] = "FDAY.CURR.MM(jVar)";
		this._varList_[1] = "LDM(jVar)";
		this._varList_[2] = "LDM.PERIOD(jVar)";
	}
	return _varList_;
}
/**
 * For a name such as "LDM(jVar)", the suffix is split off, the rest goes through
 * jSystem.convertNameVar, and the matching field is read by reflection, first on this class and
 * then on the direct superclass; any failure gives "N/A".
 */
public String getVarValue(String var) {
	// Split off the type suffix
	int openingParenthesis = var.lastIndexOf("(");
	String jtype = "jVar";
	
	if (openingParenthesis > 0) {
		jtype = var.substring(openingParenthesis + 1 , var.length() - 1);
		var = var.substring(0,openingParenthesis);
	}	
	// Clean the variable name
	var = jSystem.convertNameVar(var);
	
	//Get the variable value
	try {  
		Class<?> xclass = this.getClass();
		String typeField;
		Field checkField;
		try {			
			checkField = xclass.getDeclaredField(var);
			typeField = checkField.getType().getName();			
		} catch(NoSuchFieldException ne)
		{
			checkField = this.getClass().getSuperclass().getDeclaredField(var);
			typeField = checkField.getType().getName();
		}
		// The branch is chosen by the field's declared Java type name; jVar fields fall through to
		// toExternalString.
		if (typeField.equals("long")) return String.valueOf(((Long) checkField.get( this )).longValue());
		if (typeField.equals("String")) return (String)checkField.get( this );
		if (typeField.equals("unknow")) {
			try {return ((jVar) checkField.get( this )).toExternalString();} catch(Exception e) {};
			try {return (String) checkField.get( this );} catch(Exception e) {};
			try {return String.valueOf(((Long) checkField.get( this )).longValue());} catch(Exception e) {};
			return "N/A"; 
		} 
		return ((jVar) checkField.get( this )).toExternalString();
	} catch ( Exception ex ) { 	return "N/A";	}										        									
}
/**
 * Finds the field the same way as getVarValue, but picks the branch by the type suffix in the
 * given name rather than by the field's own type; without a suffix, the value is set into the
 * existing jVar. Any failure returns "! Failure !", and success echoes the value.
 */
public String setVarValue(String var, String value) {
	// Split off the type suffix
	int openingParenthesis = var.lastIndexOf("(");
	String jtype = "jVar";
	
	if (openingParenthesis > 0) {
		jtype = var.substring(openingParenthesis + 1 , var.length() - 1);
		var = var.substring(0,openingParenthesis);
	}	
	// Clean the variable name
	var = jSystem.convertNameVar(var);	
	try {
		Field checkField;
		try {			
			checkField = this.getClass().getDeclaredField(var);
		} catch(NoSuchFieldException ne)
		{
			checkField = this.getClass().getSuperclass().getDeclaredField(var);
		}		
		if (jtype.equals("long")) {
			((Field) checkField).setLong(this, Long.parseLong(value));
			return value;
		}
		if (jtype.equals("String")) {
			((Field) checkField).set(this,value);
			return value;
		}				
		jVar jVar1 = ( (jVar) ((Field) checkField).get( this ));
		jVar1.set(value);
	
	} catch ( Exception ex ) { 	return "! Failure !"; }
	return value;								        
}

@Override
public void init(jSession sess) {
	super.init(sess);
	// The first init creates new jVars; once the instance has been cached, reuse only resets the
	// existing ones.
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}

// Components are shared through the session component cache
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	// Checks the field first, then the session cache under "EB.SystemTables", and creates and
	// caches a new component only if neither has one; the object returned by putComponentInCache
	// is the one kept, so routines in the same session share it.
	if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}

/**
 * Same lookup order as getEB_SystemTables, keyed "AM.Composite".
 */
private component_AM_Composite_17_cl getAM_Composite() {
	if (AM_Composite != null) return AM_Composite;
	AM_Composite = (component_AM_Composite_17_cl) getSession().getComponentCache("AM.Composite");
	if (AM_Composite == null) {
		AM_Composite = (component_AM_Composite_17_cl) getSession().putComponentInCache("AM.Composite", new component_AM_Composite_17_cl(getSession()));
	}
	return AM_Composite;
}

/**
 * Same lookup order, keyed "EB.API".
 */
private component_EB_API_9_cl getEB_API() {
	if (EB_API != null) return EB_API;
	EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
	if (EB_API == null) {
		EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
	}
	return EB_API;
}

public String[] getComponentList()
{
	if (this._componentList_ == null) {
		this._componentList_ = new String[4];
		this._componentList_[0] = "EB.SystemTables";
		this._componentList_[1] = "AM.Composite";
		this._componentList_[2] = "EB.API";
	}
	return _componentList_;
}

/**
 * Called on first init and after a restart; reset() serves reuse of a cached instance, and
 * release() runs at the end of each invoke.
 */
public void create() {
	_LDM_PERIOD = jVarFactory.get();
	_LDM = jVarFactory.get();
	_FDAY_CURR_MM = jVarFactory.get();
}

public void reset() {
	_LDM_PERIOD.reset();
	_LDM.reset();
	_FDAY_CURR_MM.reset();
}

public void CLEAR() {
	_file0001.CLEAR();
	_LDM_PERIOD.CLEAR();
	_LDM.CLEAR();
	_FDAY_CURR_MM.CLEAR();
}

public void release() {
	_LDM_PERIOD.release();
	_LDM.release();
	_FDAY_CURR_MM.release();
}

protected void GOSUB(int label) {
	GOSUB(label, true);
}

/**
 * With checkStack true, a failing call-stack check sets the subroutine state and the result to -3
 * and skips the dispatch. Label 0 is the only one that runs code, by calling main(); any other
 * label leaves the result at -1 before check().
 */
protected void GOSUB(int label, boolean checkStack) {
	int result = -1;
	if (checkStack) {
		try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(-3);
			label = -3;
			result = -3;
		}
	}
	switch (label) {
		case 0:
			result = main();
			break;
		default:
			break;
	}
	check(result);
}

/**
 * Used for labels returned by main(), re-entering without the call-stack check.
 */
protected void CB(int label) {
	GOSUB(label, false);
}

private String getLabelName(int label) {
	return "";
}

public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

public jVar[] getParams() {
	return new jVar[0];
}

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

/**
 * Lists the public fields whose names carry the "_h__i__d__d__e__n__fields_" prefix, with the
 * prefix removed and underscores turned into dots, joined by the field mark; with no such field
 * the result is an empty jVar.
 */
public jVar getDataStructureNames() {
	StringBuilder names = new StringBuilder();
	boolean first = true;
	for (Field field : this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) names.append(sFM);
			first = false;
			names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(names.toString());
}

/**
 * Reads the static String[] field for the given structure name, with dots mapped to underscores,
 * and joins its entries with the field mark; an unknown name raises an exception that is
 * swallowed, giving an empty jVar.
 */
public jVar getDataStructureFields(Object structure) {
	String structureName = structure.toString();
	StringBuilder fields = new StringBuilder();
	try {
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
		if (field != null) {
			String[] fieldNames = (String[]) field.get(null);
			boolean first = true;
			for (String fieldName : fieldNames) {
				if (!first) fields.append(sFM);
				first = false;
				fields.append(fieldName);
			}
		}
	} catch (Exception e) {}
	return jVarFactory.get(fields.toString());
}

public static String[] getDependenciesStatic() {
	return new String[0];
}

public String getPathFileNameBasic() 
	{return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Composite/./Source/Private/" + this.getBASICName() + ".b";
	}
static public String getPathFileNameBasicStatic() 
	{return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Composite/./Source/Private/" + AM_COMP_HIST_UPD_POST_cl.getBASICNameStatic() + ".b";
	}


public String getCompileInfo()
	{ return "1588018992328\t27 Apr 2020 20:23:12\tbuild-01.example\t3";}
public static String getCompileInfoStatic()
	{ return "1588018992328\t27 Apr 2020 20:23:12\tbuild-01.example\t3";}
public String getPackageBasic()
	{ return "AM.Composite";}
public static String getPackageBasicStatic()
	{ return "AM.Composite";}
public String getImportBasic()
	{ return "com.fendenor.t24";}
public static String getImportBasicStatic()
	{ return "com.fendenor.t24";}
public String getVersion()
{
	return "R20_AMR.0";
}
public String getReplacementInfo()
{
	return "" + (false);
}

	static public String getVersionStatic()
	{
		return "R20_AMR.0";
	}
									 
}
