/*
 * Implements a routine called with BROWSER, YTEXT and T1. When the shared interface component
 * reports browser mode, it appends YTEXT to that component's browser message list, sets COMI in
 * the system-tables component from T1, and sets BROWSER to 1. INSTANCE hands out one runtime per
 * session, invoke runs main between invokeStart and invokeStop, and stack puts the instance back
 * so the next init resets its scratch variable instead of rebuilding it. Components come lazily
 * from the session's component cache and are shared with other routines held there. Reflection
 * helpers read and write variables by name for debugging.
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

/**********************************************************************
************************  C O M P I L E    I N F O ***************************
EB.CHECK.BROWSER
1588019349705
27 Apr 2020 20:29:09
buildhost.example
3

***********************************************************************/

public class EB_CHECK_BROWSER_cl extends jRunTime

{

/********************************
*  COMMON DECLARATION
********************************/

 

public component_EB_Interface_17_cl EB_Interface = null;


/**
 * These component fields stay null until their getters run; each getter fills its field from the
 * session component cache.
 */
public component_EB_Browser_15_cl EB_Browser = null;


public component_EB_SystemTables_19_cl EB_SystemTables = null;

 

/********************************
*  DEBUG TOOL
********************************/

 

private boolean _inMove_ = false; 
private boolean _commonWasNull = false; 

/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an interrupt
 * only ends one sleep early and the loop continues.
 */
public void keepMoving()
{
	_inMove_ = true;
	while (_inMove_)
	{
		move();
	}
}

public void move()
{
	try 
	{
		Thread.sleep(200); 
	}
	catch(InterruptedException e) {}
}

public void stopMoving()
{
	_inMove_ = false; 
}

/********************************
*  JRUNTIME DECLARATION
********************************/

/* begin declaration all stacked variables */

private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true so the first init calls create; stack clears it once the session cache accepts this
 * instance, after which init only calls reset.
 */
private boolean _NeedInitialise_ = true;

private String [] _varList_ = null;

private String [] _componentList_ = null;

/**
 * Static, so getParamList and getParamListStatic fill and return the same shared array.
 */
private static String [] _paramList_ = null;

/* end declaration all stacked variables */
 

public jVar _tmp;


public jVar _T1;


public jVar _YTEXT;


public jVar _BROWSER;


 

/********************************
* declare all labels
********************************/  

protected static final int LABEL_EXIT = -3;

protected static final int LABEL_STOP = -2;

/**
 * A label returns LABEL_NULL to mean no jump; invoke treats any result above zero as a label to
 * branch to through CB.
 */
protected static final int LABEL_NULL = -1;

protected static final int main = 0;

protected static final int lbl_INITIALISE = 1;

 

/********************************
*   LABEL main
********************************/  

protected int main()  

{
	_l(23, 180);
	// INITIALISE always returns LABEL_NULL, so processing always continues past this check.
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != LABEL_NULL)
		return(_Sys_PostGlobus);
 
	/* Processing */
	/* line 28 */
	_l(28);
	if (boolVal(getEB_Interface().getOfsBrowser()))
	 {
		/* line 29 */
		_l(29);
		set(_tmp, getEB_Interface().getOfsBrowserMessages());
		set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _YTEXT);
		// The message list is copied into _tmp, YTEXT is set at position -1, which appends a new
		// attribute in multivalue BASIC, and the changed list is written back to the component.
		getEB_Interface().setOfsBrowserMessages(_tmp);
		/* line 30 */
		_l(30);
		// COMI gets the first "_"-separated piece of attribute 2 of T1; for example, if T1<2> is
		// "ABC_DEF", COMI becomes "ABC".
		getEB_SystemTables().setComi(FIELD(get(_T1, 2L,0,0), "_", Integer.valueOf(1)));
		/* line 31 */
		_l(31);
		set(_BROWSER, 1L);
	 }
	/* line 32 */
	_l(32);

	
	/* Program return */
	_l(34, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;  

}

/********************************
*   LABEL INITIALISE
********************************/  

protected int lbl_INITIALISE()  

{
	_l(42, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;  

}

@Override
public jVar invoke(Object... arguments)
{
	// The vararg form accepts exactly three arguments, in the order BROWSER, YTEXT, T1.
	if (arguments.length != 3)
	{
		throw new RuntimeException("Wrong number of arguments : EB.CHECK.BROWSER has 3 arguments ");
	}
	
	while (true) {
		
		try {
			return invoke(arguments[0], arguments[1], arguments[2]);
		} catch (NeedRestartException e) {  
			// On a restart request the call is reported, the restart flag is cleared and _tmp is
			// rebuilt by create, then the while loop runs the routine again with the same
			// arguments.
			invokeRestart("EB_CHECK_BROWSER_cl",false, new jVar[] {_BROWSER, _YTEXT, _T1});
			super.setNeedRestart(false);
			create();
		}
		
	}
	
	
} 

public static jRunTime INSTANCE(jSession Session_P )

{ 
	jRunTime _runtime_ = null;
	 
	/* Reuse the cached runtime if the routine has already been called */
	
	_runtime_ = Session_P.getRuntimeCache("EB_CHECK_BROWSER_cl");
	// A fresh runtime needs init to attach the session and build its variables; a cached one was
	// already set up before it was stacked.
	if (_runtime_ == null)
	{
		_runtime_ = new EB_CHECK_BROWSER_cl();
		_runtime_.init(Session_P);
	}
	 
	return _runtime_;
}

public void stack(EB_CHECK_BROWSER_cl old)
{
	// The cache may refuse the instance; _NeedInitialise_ stays true in that case, so a later init
	// recreates rather than resets.
	if (session.setRuntimeCache("EB_CHECK_BROWSER_cl",  old)) {
		_NeedInitialise_ = false;
	} 
}

public jVar invoke(Object BROWSER, Object YTEXT, Object T1)
{
	_BROWSER = toVarNoCache(BROWSER);
	_YTEXT = toVarNoCache(YTEXT);
	_T1 = toVarNoCache(T1);
	
		
	
	// The session precision is saved here and restored after the routine, so changes made inside
	// do not leak to the caller.
	int _precision_ = session.getPrecision();
	int _goto_ = 0;
	JBCCatchableException exceptionToThrowAfterRelease = null;

	invokeStart("EB_CHECK_BROWSER_cl",false, new jVar[] {_BROWSER, _YTEXT, _T1});
	try	
	{
		
	
		_goto_ = main();
	}  
	catch (JBCCatchableException _Error_P)
	{
		
			try
			{
				// The original error is rethrown only if the error handler returns Integer.MIN_VALUE
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					// The caught error is kept and thrown only after cleanup, so release,
					// invokeStop and stack still run when it is rethrown.
					exceptionToThrowAfterRelease = _Error_P;
				}
			}
			catch ( JBCCatchableException _Error2) { exceptionToThrowAfterRelease = _Error2; }
			
	}
	
	// A positive result is a pending label jump dispatched through CB; zero or negative values go
	// to check.
	if (_goto_>0)
	{
		CB( _goto_);
	}
	else
	{
		check(_goto_);
	}
	
	release();
	invokeStop("EB_CHECK_BROWSER_cl",false, new jVar[] {_BROWSER, _YTEXT, _T1});
	session.setPrecision(_precision_);
	
	
	// The instance is returned to the session cache only after release, so the next INSTANCE call
	// for this session can reuse it.
	stack(this);
	
	if (exceptionToThrowAfterRelease != null)
	{
		throw exceptionToThrowAfterRelease;
	}
	
	// The return value is _Sys_RetRoutine, not any parameter; callers read BROWSER and COMI for
	// the routine's effects.
	return _Sys_RetRoutine;
}

public String getBASICName(){  return "EB.CHECK.BROWSER" ;}
public static String getBASICNameStatic(){  return "EB.CHECK.BROWSER" ;}
public int getNbLines(){  return 8 ;}
public static int getNbLinesStatic(){  return 8 ;}
public String[] getVarList() {
	if (_varList_ == null)
	{
		_varList_ = new String[4];
		_varList_[0] = "BROWSER(jVar)";
		_varList_[1] = "T1(jVar)";
		_varList_[2] = "YTEXT(jVar)";
		_varList_[3] = "tmp(jVar)";
		
	}
	return _varList_;
}

public String getVarValue(String name_P) {
	
	// A trailing type suffix is split off; for example, "T1(jVar)" gives name "T1" and class
	// "jVar", while a name without "(" keeps the default "jVar".
	int _openParentheses_ = name_P.lastIndexOf("(");
	
	String _className_ = "jVar";
	
	if (_openParentheses_ > 0) {
		_className_ = name_P.substring(_openParentheses_+1, name_P.length()-1);
		name_P = name_P.substring(0,_openParentheses_);
	}
	
	String _varId_ = jSystem.convertNameVar(name_P);
	Class _classToCheck_ = this.getClass();
	Field _property_ = null;
	
	String _propertyType_ = null;
	
	String _res_ = "N/A";
	
	try {
		
		try
		{
			// Field lookup tries this class first, then only the direct superclass; a field found
			// in neither throws and gives "N/A".
			_property_ = _classToCheck_.getDeclaredField(_varId_);
			_propertyType_ = _property_.getType().getName();
		}
		catch (NoSuchFieldException e)
		{
			_property_ = this.getClass().getSuperclass().getDeclaredField(_varId_);
			_propertyType_ = _property_.getType().getName();
		}
		
		// The value is formatted according to the field's declared type name, and any failure
		// while reading falls back to "N/A".
		if (_propertyType_.equals("long"))
		{
			_res_ = String.valueOf(((Long) _property_.get(this)).longValue());
		}
		else if (_propertyType_.equals("String"))
		{
			_res_ = (String) _property_.get(this);
		}
		else if (!_propertyType_.equals("unknow"))
		{
			_res_ = ((jVar) _property_.get(this)).toExternalString();
		}
		else
		{
			
			try
			{
				_res_ = ((jVar) _property_.get(this)).toExternalString();
			}
			catch (Exception e1)
			{
				try {
					_res_ = (String) _property_.get(this);
				} catch (Exception e2) {
					try {
						_res_ = String.valueOf(((Long) _property_.get(this)).longValue());
					} catch (Exception e3) {
						_res_ = "N/A";
					}
				}
			}
			
		}
		
	} catch (Exception e) {
		
		_res_ = "N/A";
			
	} 
	
	return _res_;
}

public String setVarValue(String name_P, String value_P) {
	
	int _openParentheses_ = name_P.lastIndexOf("(");
	
	String _className_ = "jVar";
	
	if (_openParentheses_ > 0) {
		_className_ = name_P.substring(_openParentheses_+1, name_P.length()-1);
		name_P = name_P.substring(0,_openParentheses_);
	}
	
	String _varId_ = jSystem.convertNameVar(name_P);
	Class<? extends Object> _classToCheck_ = this.getClass();
	Field _property_ = null;
	
	try {
		
		try
		{
			_property_ = _classToCheck_.getDeclaredField(_varId_);
		}
		catch (NoSuchFieldException e)
		{
			_property_ = this.getClass().getSuperclass().getDeclaredField(_varId_);
		}
		
		// Here the suffix from the name, not the field's type, decides how the value is stored;
		// for example, "X(long)" with "12" stores 12L. Any exception returns "! Failure !", and
		// success echoes the value.
		if (_className_.equals("long"))
		{
			_property_.setLong(this, Long.parseLong(value_P));
		}
		else if (_className_.equals("String"))
		{
			_property_.set(this, value_P);
		}
		else
		{
			((jVar) _property_.get(this)).set(value_P);
		}
		
	} catch (Exception e) {
		
		return "! Failure !";		
	} 
	
	return value_P;
}

@Override
public void init(jSession Session_P)

{
	super.init(Session_P);
	// Whether _tmp is created or reset depends on _NeedInitialise_, which stack clears.
	if (_NeedInitialise_)
	{
		create();
	}
	else
	{
		reset();
	}
}

private component_EB_Interface_17_cl getEB_Interface() {

	if (EB_Interface != null) //NO PMD
	{
		return EB_Interface;
	}
	
	// The component is taken from the session cache under a fixed key, or created and cached, so
	// all routines in one session share one instance; the field then short-circuits later calls.
	EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
	if(EB_Interface == null)
	{
		EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
	}
	
	return EB_Interface;
	 
}

private component_EB_Browser_15_cl getEB_Browser() {

	if (EB_Browser != null) //NO PMD
	{
		return EB_Browser;
	}
	
	EB_Browser = (component_EB_Browser_15_cl)getSession().getComponentCache("EB.Browser");
	if(EB_Browser == null)
	{
		EB_Browser = (component_EB_Browser_15_cl)getSession().putComponentInCache("EB.Browser",new component_EB_Browser_15_cl(getSession()));
	}
	
	return EB_Browser;
	 
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {

	if (EB_SystemTables != null) //NO PMD
	{
		return EB_SystemTables;
	}
	
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables == null)
	{
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	
	return EB_SystemTables;
	 
}

public String[] getComponentList() {
	if (_componentList_ == null)
	{
	
		// The array has four slots but only the first three are filled; the fourth stays null.
		_componentList_ = new String[4];
		
		_componentList_[0] = "EB.Interface";
		_componentList_[1] = "EB.Browser";
		_componentList_[2] = "EB.SystemTables";
	}
	return _componentList_;
}

/********************************
*  JRUNTIME METHODS GEN
********************************/

/* begin overrides on jRunTime methods */

public void create()
{
	// _tmp is the only variable this class creates; the three parameters are bound on each invoke
	// call.
	_tmp = jVarFactory.get();
	
}

public void reset()
{
	_tmp.reset();
	
}

public void CLEAR()
{
	_file0001.CLEAR(); 
	_tmp.CLEAR();
	_T1.CLEAR();
	_YTEXT.CLEAR();
	_BROWSER.CLEAR();
	
}

public void release()
{
	_tmp.release();
	
}

protected void GOSUB(int label_P)  
{
	GOSUB(label_P,true);
}

protected void GOSUB(int label_P, boolean dep_P)  
{
	// When dep_P is true, a call-stack check runs first; if it throws, the session state and the
	// target are both set to LABEL_EXIT.
	int lbl_ = LABEL_NULL;
	if (dep_P)
	{
		try
		{
			checkCallStack("-gs:"+getLabelName(label_P));
		}
		catch (Exception e)
		{
		  session.setStateSubroutine(LABEL_EXIT);
		  label_P = LABEL_EXIT;
		  lbl_ = LABEL_EXIT;
		}
	}
	// Only main is dispatched here; any other label leaves lbl_ at LABEL_NULL or LABEL_EXIT, and
	// that value goes to check.
	switch (label_P)
	{
		case main :
			lbl_ = main();
			break;
	}
	check(lbl_);
	return;
}

/**
 * CB skips the call-stack check that GOSUB performs.
 */
protected void CB(int label_P)
{
	GOSUB(label_P,false);
}

/**
 * Only INITIALISE has a name; every other label, main included, maps to "".
 */
private String getLabelName(int label)
{
	switch (label)
	{
		
		case lbl_INITIALISE: return "INITIALISE" ;
		default: return "";
	}
}

public String [] getParamList()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[3];
		
		_paramList_[0] = "BROWSER";
		_paramList_[1] = "YTEXT";
		_paramList_[2] = "T1";
		
	}
	return _paramList_;
}
public jVar [] getParams()
{ 
   // The array order matches getParamList and the parameters of invoke.
   return new jVar [] {_BROWSER,_YTEXT,_T1};
}

public static String [] getParamListStatic()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[3];
		
		_paramList_[0] = "BROWSER";
		_paramList_[1] = "YTEXT";
		_paramList_[2] = "T1";
		
	}
	return _paramList_;
}

public jVar getDataStructureNames()
{
	StringBuilder _retNames_ = new StringBuilder();
	
	boolean _first_ = true;
	String _name_;
	// getFields also lists inherited public fields; each name with the prefix is stripped of it
	// and has '_' turned into '.', so "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD", and names
	// are joined with field marks.
	for (Field _field_ : this.getClass().getFields())
	{
		if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!_first_) {
				_retNames_.append(sFM);
			}
			_first_ = false;
			_name_ = _field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
			_retNames_.append(_name_);
			
		}
	}
	
	return jVarFactory.get(_retNames_.toString());
}

public jVar getDataStructureFields(Object name_P)
{
	
	String _name_ = name_P.toString();
	StringBuilder _retFields_ = new StringBuilder();
	
	try
	{
		// Reverses the naming used by getDataStructureNames; the field is read statically with
		// get(null) and must hold a String array.
		Field _field_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+_name_.replace('.','_'));
		if (_field_ != null)
		{         
			String _result_[] = (String []) _field_.get(null);
			
			boolean _first_ = true;
			for (String s : _result_)
			{
				if (!_first_) {
					_retFields_.append(sFM);
				}
				_first_ = false;
				_retFields_.append(s);
			}         
		}
	}
	catch (Exception e)
	{
		
	}
	
	// A missing field or any other error leaves the builder empty, so the result is an empty
	// string rather than an exception.
	return jVarFactory.get(_retFields_.toString());
    
}

public static String [] getDependenciesStatic(){  return (new String[] {}) ;}
public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/EB.CHECK.BROWSER.b" ;}
public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/EB.CHECK.BROWSER.b" ;}
public String getCompileInfo(){ return "1588019349705\t27 Apr 2020 20:29:09\tbuildhost.example\t3" ;}
public static String getCompileInfoStatic() {return "1588019349705\t27 Apr 2020 20:29:09\tbuildhost.example\t3" ;}
public String getPackageBasic(){  return "EB.Browser";}
public static String getPackageBasicStatic(){  return "EB.Browser";}
public String getImportBasic(){  return "com.fendenor.t24";}
public static String getImportBasicStatic(){  return "com.fendenor.t24";}
public String getVersion(){ return "R20_AMR.0" ;}
public static String getVersionStatic() {return "R20_AMR.0" ;}
public String getReplacementInfo(){ return "false" ;}

   
/* end overrides on jRunTime methods*/

}
