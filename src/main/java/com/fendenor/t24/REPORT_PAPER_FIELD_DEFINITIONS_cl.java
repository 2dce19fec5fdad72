/*
 * Builds a table definition and passes it to the session's shared EB.SystemTables component. It
 * sends an ID descriptor ("PAPER.SIZE.NO", "2", "A") and thirteen field entries: one "DESCRIPTION"
 * entry and twelve reserved entries marked "NOINPUT". invoke() runs main(), which must call
 * lbl_INITIALISE before lbl_DEFINE_FIELDS, because the second fills arrays that the first sizes
 * and blanks. One instance is kept per session; init() either creates fresh variables or resets
 * the cached ones, and invoke() releases them and re-stacks the instance after each run.
 * Reflection-based accessors read and write the variables by their dotted names.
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

public class REPORT_PAPER_FIELD_DEFINITIONS_cl extends jRunTime
{
/**
 * Component references start null and are filled on first use by the matching private getters,
 * which then reuse the stored reference.
 */
public component_EB_Reports_15_cl EB_Reports = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_EB_API_9_cl EB_API = null;
/**
 * Polled by keepMoving(); only stopMoving() ends that loop.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True until stack() succeeds in caching this instance in the session; init() then calls reset()
 * instead of create().
 */
private boolean _NeedInitialise_ = true;
/**
 * Lazily built caches for getVarList() and getComponentList().
 */
private String [] _varList_ = null;
private String [] _componentList_ = null;
/**
 * Static, so one empty parameter array is shared by all instances and by getParamListStatic().
 */
private static String [] _paramList_ = null;
public jVar _Z;
	public jVar _ID_T;
	public jVar _ID_CONCATFILE;
	public jVar _V;
	public jVar _ID_CHECKFILE;
	public jVar _T;
	public jVar _ID_N;
	public jVar _N;
	public jVar _CHECKFILE;
	public jVar _ID_F;
	public jVar _CONCATFILE;
	public jVar _F;
/**
 * Return codes of the label methods: LABEL_NULL means fall through normally; a positive value is
 * dispatched through CB(), and anything else goes to check().
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_DEFINE_FIELDS = 2;

public  void keepMoving()
{
	_inMove_=true;
	// Sleeps in 200 ms steps until another caller runs stopMoving().
	while (_inMove_)
	{
		move();
	}
}

public  void move()
{
	try
	{
		// An interrupt just ends this sleep early; the loop in keepMoving() keeps going.
		Thread.sleep(200L);
	}
	catch (java.lang.InterruptedException e){}
}

public  void stopMoving()
{
	_inMove_=false;
}

/*****************************************************************************
                       Subroutine
*****************************************************************************/
protected int main()
{
	_l(39,180);
	// Each step returns LABEL_NULL to continue; any other value is passed straight up to invoke()
	// without running the later step.
	_Sys_PostGlobus = lbl_INITIALISE( ) ;
	if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;

	_l(41,180);
	_Sys_PostGlobus = lbl_DEFINE_FIELDS( ) ;
	if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;

	_l(43,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_DEFINE_FIELDS()
{
	// Describes the record ID first, separately from the field list, through SetIdProperties.
	_l(49);
	set(_ID_F , "PAPER.SIZE.NO");
	set(_ID_N , "2");
	set(_ID_T , "A");
	_l(51);
	((component_EB_SystemTables_19_cl)getEB_SystemTables()).SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
	// _Z is a running position counter: each block below increments it and then writes to that
	// position in the arrays.
	_l(54);
	set(_Z , 0L);
	_l(60);
	set(_Z , op_add(_Z , 1L));
	set(aGet(_F , _Z) , "DESCRIPTION");
	set(aGet(_N , _Z) , "35");
	set(aGet(_T , _Z) , "A");
	_l(62);
	set(_Z , op_add(_Z , 1L));
	set(aGet(_F , _Z) , "RESERVED12");
	set(aGet(_T , _Z) , 3 , 0 , 0 , "NOINPUT");
	_l(64);
	set(_Z , op_add(_Z , 1L));
	set(aGet(_F , _Z) , "RESERVED11");
	set(aGet(_T , _Z) , 3 , 0 , 0 , "NOINPUT");
	_l(66);
	set(_Z , op_add(_Z , 1L));
	set(aGet(_F , _Z) , "RESERVED10");
	set(aGet(_T , _Z) , 3 , 0 , 0 , "NOINPUT");
	_l(68);
	set(_Z , op_add(_Z , 1L));
	set(aGet(_F , _Z) , "RESERVED9");
	set(aGet(_T , _Z) , 3 , 0 , 0 , "NOINPUT");
	_l(70);
	set(_Z , op_add(_Z , 1L));
	set(aGet(_F , _Z) , "RESERVED8");
	set(aGet(_T , _Z) , 3 , 0 , 0 , "NOINPUT");
	_l(72);
	set(_Z , op_add(_Z , 1L));
	set(aGet(_F , _Z) , "RESERVED7");
	set(aGet(_T , _Z) , 3 , 0 , 0 , "NOINPUT");
	_l(74);
	set(_Z , op_add(_Z , 1L));
	set(aGet(_F , _Z) , "RESERVED6");
	set(aGet(_T , _Z) , 3 , 0 , 0 , "NOINPUT");
	_l(76);
	set(_Z , op_add(_Z , 1L));
	set(aGet(_F , _Z) , "RESERVED5");
	set(aGet(_T , _Z) , 3 , 0 , 0 , "NOINPUT");
	_l(78);
	set(_Z , op_add(_Z , 1L));
	set(aGet(_F , _Z) , "RESERVED4");
	set(aGet(_T , _Z) , 3 , 0 , 0 , "NOINPUT");
	_l(80);
	set(_Z , op_add(_Z , 1L));
	set(aGet(_F , _Z) , "RESERVED3");
	set(aGet(_T , _Z) , 3 , 0 , 0 , "NOINPUT");
	_l(82);
	set(_Z , op_add(_Z , 1L));
	set(aGet(_F , _Z) , "RESERVED2");
	set(aGet(_T , _Z) , 3 , 0 , 0 , "NOINPUT");
	_l(84);
	set(_Z , op_add(_Z , 1L));
	set(aGet(_F , _Z) , "RESERVED1");
	set(aGet(_T , _Z) , 3 , 0 , 0 , "NOINPUT");
	// After the thirteen entries _Z is 13, so _V becomes 13 + 9 = 22.
	_l(86);
	set(_V , op_add(_Z , 9L));
	_l(88);
	((component_EB_SystemTables_19_cl)getEB_SystemTables()).SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
	_l(90,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_INITIALISE()
{
	_l(96);
	// Every array takes its size from the component's _SysDim, so DEFINE_FIELDS can write
	// positions 1 to 13 only if _SysDim is at least 13.
	DIM(_F , new Object[]{((component_EB_SystemTables_19_cl)getEB_SystemTables())._SysDim });
	_l(97);
	DIM(_N , new Object[]{((component_EB_SystemTables_19_cl)getEB_SystemTables())._SysDim });
	_l(98);
	DIM(_T , new Object[]{((component_EB_SystemTables_19_cl)getEB_SystemTables())._SysDim });
	_l(99);
	DIM(_CONCATFILE , new Object[]{((component_EB_SystemTables_19_cl)getEB_SystemTables())._SysDim });
	_l(100);
	DIM(_CHECKFILE , new Object[]{((component_EB_SystemTables_19_cl)getEB_SystemTables())._SysDim });
	_l(102);
	// Blanks every element so that positions DEFINE_FIELDS never writes reach SetFieldProperties
	// as "" and not as values left from an earlier run.
	MAT(_F , "");
	MAT(_N , "");
	MAT(_T , "");
	_l(103);
	MAT(_CHECKFILE , "");
	MAT(_CONCATFILE , "");
	_l(104);
	set(_ID_CHECKFILE , "");
	set(_ID_CONCATFILE , "");
	_l(106,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

public jVar invoke(Object ... _oParams)
{
	// The routine takes no parameters; any argument count other than zero fails at once.
	if ((_oParams.length) != 0)
		throw new RuntimeException("Wrong number of arguments : REPORT.PAPER.FIELD.DEFINITIONS has 0 arguments ");

// If a run throws NeedRestartException, the restart is recorded, the flag is cleared, fresh
// variables are allocated and the whole run is retried; any other outcome leaves the loop.
while (true)//Stack mecanism
{
	try {
		return invoke();
	} catch (NeedRestartException nre) {
		invokeRestart("REPORT_PAPER_FIELD_DEFINITIONS_cl",false ,new jVar[]{});
		super.setNeedRestart(false);
		create();
	}
}
}

public static jRunTime INSTANCE(jSession s)
{
	jRunTime _commonCache = null;
	// Reuses the instance that stack() cached in this session; only when none exists is a new one
	// built and initialised.
	_commonCache = s.getRuntimeCache("REPORT_PAPER_FIELD_DEFINITIONS_cl");
	if (_commonCache == null)
	{
		_commonCache = new REPORT_PAPER_FIELD_DEFINITIONS_cl( );
		_commonCache.init(s);
	}
	return _commonCache;
}

public void stack(REPORT_PAPER_FIELD_DEFINITIONS_cl _commonCache)
{
	// setRuntimeCache reports success, and only then does the next init() reset the existing
	// variables instead of recreating them.
	if (session.setRuntimeCache("REPORT_PAPER_FIELD_DEFINITIONS_cl",_commonCache) )
		_NeedInitialise_ = false;
}

public jVar invoke()
{
	// The session precision is saved here and restored after the run, so changes made during the
	// run do not outlast it.
	int _sys_BackupPrecision___ = session.getPrecision();
	invokeStart("REPORT_PAPER_FIELD_DEFINITIONS_cl",false ,new jVar[]{});
	JBCCatchableException 	_sys_Error__ = null;
	int _sys_nextLabel__ = 0;
	try {
		_sys_nextLabel__ = main( ) ;
	}
	catch (com.fendenor.tafj.common.exception.JBCCatchableException _ex)
	{
		// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error is kept and rethrown after
		// cleanup; any other return absorbs it, and an exception thrown by the handler replaces
		// the original.
		try {
			if (lbl_CATCH__ERROR( ) == Integer.MIN_VALUE)
				_sys_Error__ = _ex;
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException tmp) { 
			_sys_Error__ = tmp;
		}
	}

	// A positive label is run through CB(), which skips the call-stack check; zero or negative
	// codes go to check().
	if (_sys_nextLabel__ > 0 )
		CB(_sys_nextLabel__);
	else
		check(_sys_nextLabel__);
	// Cleanup always runs before a kept error is rethrown: variables are released, precision is
	// restored and the instance is put back in the session cache.
	release ();
	invokeStop("REPORT_PAPER_FIELD_DEFINITIONS_cl",false ,new jVar[]{});
	session.setPrecision(_sys_BackupPrecision___);
	this.stack(this);
	if (_sys_Error__ != null)
		throw _sys_Error__;
	return _Sys_RetRoutine;
}
public String getBASICName()
{
	return "REPORT.PAPER.FIELD.DEFINITIONS";
}

public static String getBASICNameStatic()
{
	return "REPORT.PAPER.FIELD.DEFINITIONS";
}

public int getNbLines()
{
	return 31;
}

public static int getNbLinesStatic()
{
	return 31;
}

public String[] getVarList()
{
	// Built once; each entry uses the "NAME(type)" form that getVarValue and setVarValue split at
	// the last "(".
	if (_varList_ == null)
	{
		_varList_ = new String[12];
	_varList_[0] = "CHECKFILE(jVar)";
	_varList_[1] = "CONCATFILE(jVar)";
	_varList_[2] = "F(jVar)";
	_varList_[3] = "ID.CHECKFILE(jVar)";
	_varList_[4] = "ID.CONCATFILE(jVar)";
	_varList_[5] = "ID.F(jVar)";
	_varList_[6] = "ID.N(jVar)";
	_varList_[7] = "ID.T(jVar)";
	_varList_[8] = "N(jVar)";
	_varList_[9] = "T(jVar)";
	_varList_[10] = "V(jVar)";
	_varList_[11] = "Z(jVar)";
	}
	return _varList_;
}

public String getVarValue(String varName)
{
	// For "ID.F(jVar)", cut is 4, so subscript becomes "jVar" and varName becomes "ID.F" before
	// conversion to the field name.
	int cut = varName.lastIndexOf("(");
	String subscript = "jVar";
	if (cut > 0)
	{
		subscript = varName.substring(cut + 1, varName.length() - 1);
		varName = varName.substring(0, cut);
	}
	String fieldName = jSystem.convertNameVar(varName);
	try
	{
		Field field = null;
		Class c = this.getClass();
		String type_ = "";
		try
		{
			// The field is looked up on this class first and then on the direct superclass only.
			field = c.getDeclaredField(fieldName);
			type_ = field.getType().getName();
		}
		catch (NoSuchFieldException e_)
		{
			field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			type_ = field.getType().getName();
		}
		if (type_.equals("long"))
			return String.valueOf(((Long)field.get(this)).longValue());
		else if (type_.equals("String"))
			return (String)field.get(this);
		else if (!type_.equals("unknow"))
			return ((jVar)field.get(this)).toExternalString();
		else
		{
			try
			{//jVar
				return ((jVar)field.get(this)).toExternalString();
			}
			catch (Exception e_)
			{
				try
				{ //String 
					return (String)field.get(this);
				}
				catch (Exception ex)
				{//long
					try
					{
						return String.valueOf(((Long)field.get(this)).longValue());
					}
					catch (Exception ex_)
					{
					}
				}
			}
			// When none of the three reads succeeds, the result is "N/A"; any failure in the
			// lookup also ends in "N/A".
			return "N/A";
		}
	}
	catch (Exception ex_)
	{
		return "N/A";
	}
}

public String setVarValue(String varName, String value)
{
	int cut = varName.lastIndexOf("(");
	String subscript = "jVar";
	if (cut > 0)
	{
		subscript = varName.substring(cut + 1, varName.length() - 1);
		varName = varName.substring(0, cut);
	}
	String fieldName = jSystem.convertNameVar(varName);
	try
	{
		Field field = null;
		Class c = this.getClass();
		try
		{
		field = c.getDeclaredField(fieldName);
		}
		catch (NoSuchFieldException e_)
		{
		field = this.getClass().getSuperclass().getDeclaredField(fieldName);
		}
		// Here the subscript chooses how the value is stored: parsed as a long, assigned as a
		// String, or passed to the existing jVar's set().
		if (subscript.equals("long"))
		{
			field.setLong(this, Long.parseLong(value));
			return value;
		}
		else if (subscript.equals("String"))
		{
			field.set(this, value);
			return value;
		}
		else
		{
			((jVar)field.get(this)).set(value);
			return value;
		}
	}
	catch (Exception ex_)
	{
		// Any failure is reported with this marker string instead of an exception, including a
		// missing field or a value that does not parse as a long.
		return "! Failure !";
	}

}

public  void init(jSession _s_)
{
	super.init(_s_);
	if (_NeedInitialise_)
		create();
	else
		reset();
}

private  component_EB_Reports_15_cl  getEB_Reports ()
{
	if (EB_Reports != null)
		return EB_Reports;
	
	// Checks the session-wide component cache first, so all routines in the session share one
	// instance; a new one is created and cached only when absent.
	EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
	if (EB_Reports == null)
		EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
	return EB_Reports;
}

private  component_EB_SystemTables_19_cl  getEB_SystemTables ()
{
	if (EB_SystemTables != null)
		return EB_SystemTables;
	
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null)
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}

private  component_EB_API_9_cl  getEB_API ()
{
	if (EB_API != null)
		return EB_API;
	
	EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
	if (EB_API == null)
		EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
	return EB_API;
}

public String[] getComponentList()
{
	if (_componentList_ == null)
	{
		// Filled lazily; the array has four slots and the names are written into the first three.
		_componentList_ = new String[4];
		_componentList_[0] = "EB.Reports";
		_componentList_[1] = "EB.SystemTables";
		_componentList_[2] = "EB.API";
	}
	return _componentList_;
}

public void  create()
{
	// Common variables initialisation 
	_Z = jVarFactory.get();
	_ID_T = jVarFactory.get();
	_ID_CONCATFILE = jVarFactory.get();
	_V = jVarFactory.get();
	_ID_CHECKFILE = jVarFactory.get();
	_T = jVarFactory.get();
	_ID_N = jVarFactory.get();
	_N = jVarFactory.get();
	_CHECKFILE = jVarFactory.get();
	_ID_F = jVarFactory.get();
	_CONCATFILE = jVarFactory.get();
	_F = jVarFactory.get();
}

public void  reset()
{
	// Used by init() for a cached instance, so the existing objects are reused instead of
	// reallocated.
	_Z.reset();
	_ID_T.reset();
	_ID_CONCATFILE.reset();
	_V.reset();
	_ID_CHECKFILE.reset();
	_T.reset();
	_ID_N.reset();
	_N.reset();
	_CHECKFILE.reset();
	_ID_F.reset();
	_CONCATFILE.reset();
	_F.reset();
}

public void  CLEAR()
{
	_file0001.CLEAR();
	_Z.CLEAR();
	_ID_T.CLEAR();
	_ID_CONCATFILE.CLEAR();
	_V.CLEAR();
	_ID_CHECKFILE.CLEAR();
	_T.CLEAR();
	_ID_N.CLEAR();
	_N.CLEAR();
	_CHECKFILE.CLEAR();
	_ID_F.CLEAR();
	_CONCATFILE.CLEAR();
	_F.CLEAR();
}

public void  release()
{
	// Called at the end of every invoke() run, before the instance is re-stacked.
	_Z.release();
	_ID_T.release();
	_ID_CONCATFILE.release();
	_V.release();
	_ID_CHECKFILE.release();
	_T.release();
	_ID_N.release();
	_N.release();
	_CHECKFILE.release();
	_ID_F.release();
	_CONCATFILE.release();
	_F.release();
}

protected void GOSUB(int label)
{
	GOSUB(label, true);
}

protected void GOSUB(int label, boolean checkStack)
{
	// If checkCallStack throws, the session state is set to LABEL_EXIT, the switch matches
	// nothing, and check() receives LABEL_EXIT.
	int nextlabel = LABEL_NULL;
	if (checkStack)
	{
		 try
		 {
			// getLabelName has no case for main (0), so GOSUB(main) checks against "-gs:".
			checkCallStack("-gs:" + getLabelName(label));
		 }
		 catch (Exception e)
		 {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			nextlabel = LABEL_EXIT; 
		 }
	}
	
	switch (label)
	{
		// main is the only label this switch dispatches; other label numbers leave nextlabel at
		// LABEL_NULL.
		case main : nextlabel = main( ) ;break;
	}
	check(nextlabel);
}

protected void CB(int label)
{
	GOSUB(label, false);
}

private String getLabelName(int labelnumber)
{
	switch (labelnumber)
	{
		case lbl_INITIALISE: return "INITIALISE";
		case lbl_DEFINE_FIELDS: return "DEFINE_FIELDS";
		default: return "";
	}
}

public String[] getParamList()
{
	if (_paramList_ == null)
		_paramList_ = new String[0];
	return _paramList_;
}

public jVar[] getParams()
{
	return new jVar[0];
}

public static String[] getParamListStatic()
{
	if (_paramList_ == null)
		_paramList_ = new String[0];
	return _paramList_;
}

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Each public field whose name has this prefix gives one name: the prefix is removed, '_'
		// becomes '.', and the names are joined with sFM; with no such field the result is empty.
		for(java.lang.reflect.Field f:this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object dsName)
	{
		String eltName = dsName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Reverses the mapping in getDataStructureNames: "A.B" is looked up as the prefix plus
			// "A_B", and its static String[] value is joined with sFM.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+eltName.replace('.', '_'));
			if(f != null)
			{
				String[] fields = (String[]) f.get(null);
				boolean first = true; 
				for(String s : fields)
				{
					if(!first)
						sb.append(sFM);
					else
						first = false;
					sb.append(s);
				}
			}
		}
		catch (Exception e) 
		{
		}
		// A missing field or any reflection error leaves sb empty, so an unknown name gives an
		// empty jVar.
		return jVarFactory.get(sb.toString());
	}
	
public static String[] getDependenciesStatic()
	{
	// A new empty array on each call: the routine declares no dependencies.
	String[] deps = new String[0];
	return deps;
	}

public String  getPathFileNameBasic()
{return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/REPORT.PAPER.FIELD.DEFINITIONS.b"; }
public static String  getPathFileNameBasicStatic()
{return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/REPORT.PAPER.FIELD.DEFINITIONS.b"; }

public String  getCompileInfo()
{return "1588019437096\t27 Apr 2020 20:30:37\tbuildhost.example\t3";}
public static String  getCompileInfoStatic()
{return "1588019437096\t27 Apr 2020 20:30:37\tbuildhost.example\t3";}

public String  getPackageBasic()
{ return "EB.Reports"; }
public static String  getPackageBasicStatic()
{ return "EB.Reports"; }

public String  getImportBasic()
{return "com.fendenor.t24";}
public static String  getImportBasicStatic()
{return "com.fendenor.t24";}

public String  getVersion()
{return "R20_AMR.0";}
public static String  getVersionStatic()
{return "R20_AMR.0";}

public String  getReplacementInfo()
{return "false";}
}
