/*
 * Tallies the processed, missed and deleted counts from every record of the ARC.FX.PROCESSED table
 * and writes one summary record keyed by today's date. The work runs in two steps: INITIALISE
 * zeroes the three totals and clears the records, then UPDATE_ARC_RESULTS lists the ids, reads
 * each record, adds up its counts and writes the summary. invoke() runs those steps and keeps the
 * instance cached in the session between calls. init() and stack() decide whether the next call
 * builds new variables or resets the existing ones. A reflective lookup by name lets a tool read
 * or set the variables.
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

public class ARC_FX_UPD_PROCESSED_cl extends jRunTime {

private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * When true, init() builds new variables with create(); it stays true until stack() gets the
 * instance into the session cache, after which init() only calls reset().
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so every instance shares the one empty array built by getParamList or
 * getParamListStatic.
 */
private static String[] _paramList_ = null;
/**
 * Left null until the matching get method first needs the component.
 */
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_FX_Archiving_17_cl FX_Archiving = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public jVar _Y_TOT_REC_MISS;
public jVar _ARC_ERR;
public jVar _Y_SEL_REC_COUNT;
public jVar _Y_ARC_FX_PROC_ID;
public jVar _Y_TOT_REC_PROC;
public jVar _THE_ARGS;
public jVar _R_UPD_ARC;
public jVar _R_PRO_REC;
public jVar _DAS_TABLE_SUFFIX;
public long _I;
public jVar _Y_TOT_REC_DEL;
public jVar _Y_SEL_LIST;
public jVar _Y_ARC_FX_ID;

///////////////////
// DECLARE LABEL //
///////////////////
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
/**
 * Label methods return this value to mean "carry on"; main() only stops early when a step returns
 * anything else.
 */
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_UPDATE_ARC_RESULTS = 1;
protected static final int lbl_INITIALISE = 2;

public void keepMoving()
{
	this._inMove_=true;
	// Loops until stopMoving() is called.
	while (this._inMove_)
	{
		this.move();
	}
}

/**
 * Each call blocks for 200 ms, and an interrupt is swallowed, so keepMoving polls _inMove_ about
 * five times a second.
 */
public void move()
{
	try
	{
		Thread.sleep(200);
	}
	catch (InterruptedException e)
	{
	}
}

/**
 * Stops the loop started by {@code keepMoving}.
 */
public void stopMoving()
{
	this._inMove_=false;
}

/**
 * INITIALISE must run first because UPDATE_ARC_RESULTS adds onto the totals it zeroes.
 */
protected int main()
{
	_l(38,180);
	_Sys_PostGlobus = this.lbl_INITIALISE();
	if (_Sys_PostGlobus != LABEL_NULL)
	{
		return _Sys_PostGlobus;
	}
	_l(39,180);
	_Sys_PostGlobus = this.lbl_UPDATE_ARC_RESULTS();
	if (_Sys_PostGlobus != LABEL_NULL)
	{
		return _Sys_PostGlobus;
	}
	_l(41,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
/**
 * UPDATE.ARC.RESULTS.
 */
protected int lbl_UPDATE_ARC_RESULTS()
{
	_l(64);
	set(_THE_ARGS,"");
	_l(65);
	set(_DAS_TABLE_SUFFIX,"");
	_l(66);
	set(_Y_SEL_LIST,"ALL.IDS");
	_l(67);
	getEB_DataAccess().Das("ARC.FX.PROCESSED",_Y_SEL_LIST,_THE_ARGS,_DAS_TABLE_SUFFIX);
	// The count is taken from _Y_SEL_LIST after the Das call, so the loop runs over whatever
	// field-mark-delimited ids that call leaves there; an empty list counts as 0, the loop is
	// skipped and a summary of zeros is still written.
	_l(68);
	set(_Y_SEL_REC_COUNT,DCOUNT(_Y_SEL_LIST,Character.valueOf(jAtVariable.FM)));
	_l(70);
	// The index runs from 1 up to the count, and _I holds the current position, which is used as
	// the attribute number when the id is picked.
	for (long index=1;this._TestFor_(index,_Y_SEL_REC_COUNT,1L);index=_inc2(_I,1L))
	{
		_I = index;
		_isContinue_ = false;
		_l(71);
		set(_Y_ARC_FX_ID,get(_Y_SEL_LIST,_I,0,0));
		// Any read error goes into _ARC_ERR, which is never tested, so the counts are summed from
		// whatever record comes back.
		_l(75);
		set(_R_UPD_ARC,getFX_Archiving().ArcFxProcessed_Read(_Y_ARC_FX_ID,_ARC_ERR));
		// Each of the first three attributes is split on "= " and its second part is added to a
		// total. For an attribute shaped like the ones this routine writes, such as "Total no of
		// Forex history records processed = 12", the part added is 12.
		_l(76);
		set(_Y_TOT_REC_PROC,op_add(_Y_TOT_REC_PROC,FIELD(get(_R_UPD_ARC,1L,0,0),"= ",2)));
		_l(77);
		set(_Y_TOT_REC_MISS,op_add(_Y_TOT_REC_MISS,FIELD(get(_R_UPD_ARC,2L,0,0),"= ",2)));
		_l(78);
		set(_Y_TOT_REC_DEL,op_add(_Y_TOT_REC_DEL,FIELD(get(_R_UPD_ARC,3L,0,0),"= ",2)));
		_l(79);
		long current = _I;
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	// The summary id comes from getToday(), so a second run on the same day writes to the same
	// key.
	_l(81);
	set(_Y_ARC_FX_PROC_ID,getEB_SystemTables().getToday());
	_l(82);
	set(_R_PRO_REC,1,0,0,op_cat("Total no of Forex history records processed = ",_Y_TOT_REC_PROC));
	_l(83);
	set(_R_PRO_REC,2,0,0,op_cat("Total no of Forex history records missed = ",_Y_TOT_REC_MISS));
	_l(84);
	set(_R_PRO_REC,3,0,0,op_cat("Total no of Forex records deleted from histroy = ",_Y_TOT_REC_DEL));
	// Attributes 1 to 3 have the same "text = number" shape that the loop parses.
	_l(85);
	getFX_Archiving().ArcFxProcessed_Write(_Y_ARC_FX_PROC_ID,_R_PRO_REC);
	_l(87,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
/**
 * INITIALISE.
 */
protected int lbl_INITIALISE()
{
	// Both totals and records are cleared here so that a cached instance starts each run from
	// zero.
	_l(49);
	set(_Y_TOT_REC_PROC,0L);
	set(_Y_TOT_REC_MISS,0L);
	set(_Y_TOT_REC_DEL,0L);
	_l(50);
	set(_R_UPD_ARC,"");
	set(_R_PRO_REC,"");
	_l(52,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}



@Override
public jVar invoke(Object ... _params0)
{
	// The routine takes no arguments, so any argument is rejected before anything runs.
	if( _params0.length != 0 )
	{
		throw new RuntimeException("Wrong number of arguments : ARC.FX.UPD.PROCESSED has 0 arguments ");
	}
	while( true )
	{
		try
		{
			return this.invoke();
		}
		catch (NeedRestartException needRestartException)
		{
			// After a restart request the state is rebuilt with create() and the run is retried;
			// the loop ends only on a normal return or some other exception.
			this.invokeRestart("ARC_FX_UPD_PROCESSED_cl", false, new jVar[]{});
			super.setNeedRestart(false);
			this.create();
		}
	}
}

static public jRunTime INSTANCE(jSession _jSession)
{
	Object dummy = null;
 	// Returns the session's cached instance if there is one, otherwise builds and initialises a
 	// new one.
 	jRunTime val = (jRunTime)_jSession.getRuntimeCache("ARC_FX_UPD_PROCESSED_cl");
 	if(val == null)
	{
		val = new ARC_FX_UPD_PROCESSED_cl();
		val.init(_jSession);
 	}
	return val;
}

public void stack(ARC_FX_UPD_PROCESSED_cl _p)
{
	// Puts this instance back into the session cache; only when that succeeds are later init()
	// calls switched to reset().
	if (session.setRuntimeCache("ARC_FX_UPD_PROCESSED_cl",_p))
	{
		_NeedInitialise_ = false;
	}
}

public jVar invoke()
{
	// The session precision is saved here and restored after the run, whatever the routine changed
	// it to.
	int _precision = session.getPrecision();
	invokeStart("ARC_FX_UPD_PROCESSED_cl",false,new jVar[]{});
	JBCCatchableException ex = null;
	int nextState = 0;
	try
	{
		nextState = main();
	}
	catch (JBCCatchableException je)
	{
		try
		{
			// If the catch handler returns Integer.MIN_VALUE, the original exception is kept to be
			// rethrown; if the handler itself throws, that exception is kept instead. Either way
			// it is thrown only after cleanup.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex = je;
		}
		catch (JBCCatchableException je2)
		{
			ex = je2;
		}
	}
	// A positive state is a label to jump to, which runs through CB without the call-stack check;
	// zero or negative values go to check().
	if(nextState > 0)
	{
		CB(nextState);
	}
	else
	{
		check(nextState);
	}
	// The variables are released, the session precision is restored and the instance is cached
	// again before any exception is rethrown, so a failed run still leaves the session consistent.
	release();
	invokeStop("ARC_FX_UPD_PROCESSED_cl",false,new jVar[]{});
	session.setPrecision(_precision);
	stack(this);
	// Throw an exception
	if (ex != null)
	{
		throw ex;
	}
	return _Sys_RetRoutine;
}

public String getBASICName()
{
	return "ARC.FX.UPD.PROCESSED";
}

static public String getBASICNameStatic()
{
	return "ARC.FX.UPD.PROCESSED";
}

public int getNbLines()
{
	return 24;
}

static public int getNbLinesStatic()
{
	return 24;
}

public String[] getVarList()
{
	if (_varList_ == null)
	{
		_varList_ = new String[13];
		_varList_[0] = "ARC.ERR(jVar)";
		_varList_[1] = "DAS.TABLE.SUFFIX(jVar)";
		_varList_[2] = "I(long)";
		_varList_[3] = "R.PRO.REC(jVar)";
		_varList_[4] = "R.UPD.ARC(jVar)";
		_varList_[5] = "THE.ARGS(jVar)";
		_varList_[6] = "Y.ARC.FX.ID(jVar)";
		_varList_[7] = "Y.ARC.FX.PROC.ID(jVar)";
		_varList_[8] = "Y.SEL.LIST(jVar)";
		_varList_[9] = "Y.SEL.REC.COUNT(jVar)";
		_varList_[10] = "Y.TOT.REC.DEL(jVar)";
		_varList_[11] = "Y.TOT.REC.MISS(jVar)";
		_varList_[12] = "Y.TOT.REC.PROC(jVar)";
	}
	return _varList_;
}

public String getVarValue(String _var)
{
	// Accepts names in the getVarList form "NAME(type)"; the suffix is stripped before the name is
	// converted to a field name.
	int posit = _var.lastIndexOf("(");
	String typeVar = "jVar";
	if (posit > 0)
	{
		String str = _var.substring(posit+1,_var.length()-1);
		typeVar = str;
		_var = _var.substring(0,posit);
	}
	String varName = jSystem.convertNameVar(_var);
	try
	{
		Class<?> c = this.getClass();
		java.lang.reflect.Field field = null;
		String type = null;
	    try
	    {
	    	// Looks only one level up: first the fields declared here, then those declared by the
	    	// direct superclass.
	    	field = c.getDeclaredField(varName);
	    	type = field.getType().getName();
	    }
	    catch (NoSuchFieldException e)
	    {
	    	field = this.getClass().getSuperclass().getDeclaredField(varName);
	    	type = field.getType().getName();
	    }
		// The branch is chosen from the field's declared type, not from the suffix, so a long
		// field such as _I is formatted with String.valueOf and other fields are cast to jVar.
		if (type.equals("long"))
		{
			long value = (Long)field.get(this);
			return String.valueOf(value);
		}
		else
		if (type.equals("String"))
		{
			String value = (String)field.get(this);
			return value;
		}
		else
		if (!type.equals("unknow"))
		{
			jVar value = (jVar)field.get(this);
			return value.toExternalString();
		}
		else
		{
			// unknown type, try jVar
			try
			{
				jVar value = (jVar)field.get(this);
				return value.toExternalString();
			}
			catch(Exception e)
			{
				// try String
				try
				{
					String sval = (String)field.get(this);
					return sval;
				}
				catch(Exception e2)
				{
					// try long
					try
					{
						long ldval = (Long)field.get(this);
						return String.valueOf(ldval);
					}
					catch(Exception e3)
					{
						// give up
					}
				}
			}
		}
	}
	catch(Exception e)
	{
		// do nothing, return N/A
	}

	// Returned for any failure, such as an unknown name or a null or mismatched field.
	return "N/A";
}

public String setVarValue(String _var,String value)
{
	int posit = _var.lastIndexOf("(");
	String typeVar = "jVar";
	if (posit > 0)
	{
		String str = _var.substring(posit+1,_var.length()-1);
		typeVar = str;
		_var = _var.substring(0,posit);
	}
	String varName = jSystem.convertNameVar(_var);
	try
	{
		Class<?> c = this.getClass();
		java.lang.reflect.Field field = null;
		try
		{
			field = c.getDeclaredField(varName);
		}
		catch (NoSuchFieldException e)
		{
	    	field = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		// Unlike getVarValue, this picks the conversion from the name suffix. For example,
		// "I(long)" with "5" sets _I to 5, while a non-numeric value throws and ends in the
		// failure result.
		if (typeVar.equals("long"))
		{
			field.setLong(this, Long.parseLong(value));
			return value;
		}
		if (typeVar.equals("String"))
		{
			field.set(this, value);
			return value;
		}
		else
		{
			jVar var = (jVar)field.get(this);
			var.set(value);
			return value;
		}
		
	}
	catch(Exception e)
	{
	}
	// Returned when lookup, parsing or assignment throws.
	return "! Failure !";
}

public void init(jSession _session)
{
	super.init(_session);
	// A new instance builds new variables; an instance that was cached again only clears the ones
	// it has.
	if(_NeedInitialise_)
	{
		this.create(); 
	}
	else
	{
		this.reset(); 
	}
}

private component_EB_DataAccess_17_cl getEB_DataAccess()
{
	// Looks first in this field, then in the session component cache, and creates and caches a new
	// component only when both are empty; the instance returned by putComponentInCache is the one
	// kept.
	if (EB_DataAccess!=null) return EB_DataAccess;
	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess==null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
	return EB_DataAccess;
}

private component_FX_Archiving_17_cl getFX_Archiving()
{
	if (FX_Archiving!=null) return FX_Archiving;
	FX_Archiving = (component_FX_Archiving_17_cl)getSession().getComponentCache("FX.Archiving");
	if (FX_Archiving==null) FX_Archiving = (component_FX_Archiving_17_cl)getSession().putComponentInCache("FX.Archiving",new component_FX_Archiving_17_cl(getSession()));
	return FX_Archiving;
}

private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if (EB_SystemTables!=null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}

public String[] getComponentList()
{
	// Built once and reused on later calls.
	if (_componentList_ != null) return _componentList_;
	_componentList_ = new String[4];
	_componentList_[0] = "EB.DataAccess";
	_componentList_[1] = "FX.Archiving";
	_componentList_[2] = "EB.SystemTables";
	return _componentList_;
}

/**
 * Every variable needs a new value here, because reset(), CLEAR() and release() call methods on
 * them and would fail on null.
 */
public void create()
{
	_Y_TOT_REC_MISS=jVarFactory.get();
	_ARC_ERR=jVarFactory.get();
	_Y_SEL_REC_COUNT=jVarFactory.get();
	_Y_ARC_FX_PROC_ID=jVarFactory.get();
	_Y_TOT_REC_PROC=jVarFactory.get();
	_THE_ARGS=jVarFactory.get();
	_R_UPD_ARC=jVarFactory.get();
	_R_PRO_REC=jVarFactory.get();
	_DAS_TABLE_SUFFIX=jVarFactory.get();
	_I=0;
	_Y_TOT_REC_DEL=jVarFactory.get();
	_Y_SEL_LIST=jVarFactory.get();
	_Y_ARC_FX_ID=jVarFactory.get();
}


public void reset()
{
	_Y_TOT_REC_MISS.reset();
	_ARC_ERR.reset();
	_Y_SEL_REC_COUNT.reset();
	_Y_ARC_FX_PROC_ID.reset();
	_Y_TOT_REC_PROC.reset();
	_THE_ARGS.reset();
	_R_UPD_ARC.reset();
	_R_PRO_REC.reset();
	_DAS_TABLE_SUFFIX.reset();
	_I=0;
	_Y_TOT_REC_DEL.reset();
	_Y_SEL_LIST.reset();
	_Y_ARC_FX_ID.reset();
}

public void CLEAR()
{
	_file0001.CLEAR();
	_Y_TOT_REC_MISS.CLEAR();
	_ARC_ERR.CLEAR();
	_Y_SEL_REC_COUNT.CLEAR();
	_Y_ARC_FX_PROC_ID.CLEAR();
	_Y_TOT_REC_PROC.CLEAR();
	_THE_ARGS.CLEAR();
	_R_UPD_ARC.CLEAR();
	_R_PRO_REC.CLEAR();
	_DAS_TABLE_SUFFIX.CLEAR();
	_I=0;
	_Y_TOT_REC_DEL.CLEAR();
	_Y_SEL_LIST.CLEAR();
	_Y_ARC_FX_ID.CLEAR();
}

/**
 * Called at the end of every invoke(), before the instance goes back into the session cache.
 */
public void release()
{
	_Y_TOT_REC_MISS.release();
	_ARC_ERR.release();
	_Y_SEL_REC_COUNT.release();
	_Y_ARC_FX_PROC_ID.release();
	_Y_TOT_REC_PROC.release();
	_THE_ARGS.release();
	_R_UPD_ARC.release();
	_R_PRO_REC.release();
	_DAS_TABLE_SUFFIX.release();
	_I=0;
	_Y_TOT_REC_DEL.release();
	_Y_SEL_LIST.release();
	_Y_ARC_FX_ID.release();
}

protected void GOSUB(int label)
{
	GOSUB(label, true);
}

protected void GOSUB(int label,boolean checkStack)
{
	// A value of -1 (LABEL_NULL) means that no label ran.
	int returnValue = -1;
	// Init check stack array with label name
	if (checkStack)
	{
		try
		{
			// If the call-stack check fails, the session state and the label are both set to
			// LABEL_EXIT, so nothing is dispatched and check() receives the exit code.
			this.checkCallStack("-gs:"+getLabelName(label));
		}
		catch (Exception e)
		{
			// Call stack check failed: exit
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			returnValue = LABEL_EXIT;
		}
	}
	// Only main is dispatched; any other label falls through and leaves returnValue as it was.
	switch(label)
	{
		case main : returnValue= this.main();break;
		default : break;
	}
	check(returnValue);
}

protected void CB(int label)
{
	GOSUB(label,false);
}

private String getLabelName(int _label)
{
	// Gives the names used for the "-gs:" stack check; main and unknown labels give an empty
	// string.
	switch (_label)
	{
		case lbl_UPDATE_ARC_RESULTS : return "UPDATE_ARC_RESULTS";
		case lbl_INITIALISE : return "INITIALISE";
	}
	return "";
}

public String[] getParamList()
{
	if( _paramList_ == null )
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}

public jVar[] getParams()
{
	return new jVar[0];
}

static public String[] getParamListStatic()
{
	if( _paramList_ == null )
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}

public jVar getDataStructureNames()
{
	// Collects every public field whose name starts with the prefix, removes the prefix, turns
	// underscores into dots and joins the results with field marks. For example, a field named
	// with the prefix followed by FX_ARC yields "FX.ARC".
	StringBuilder sb = new StringBuilder();
	boolean isFirst = true;
	for (java.lang.reflect.Field field : this.getClass().getFields())
	{
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!isFirst) sb.append(sFM);
			isFirst = false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}


public jVar getDataStructureFields(Object _file)
{
	String fileName = _file.toString();
	StringBuilder sb = new StringBuilder();
	try
	{
		// Reverses the naming used by getDataStructureNames: dots become underscores, and the
		// static String array is joined with field marks. If no such field exists, the exception
		// is caught and an empty value is returned.
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
		if (field != null)
		{
			String[] sField;
			sField = (String[])field.get(null);
			boolean isFirst = true;
			for (String nameField : sField)
			{
				if (!isFirst) sb.append(sFM);
				isFirst = false;
				sb.append(nameField);
			}
		}
	}
	catch (Exception e)
	{
		// Do nothing. Empty field.
	}
	return jVarFactory.get(sb.toString());
}

static public String[] getDependenciesStatic()
{
	return new String[0];
}

public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Archiving/./Source/Private/ARC.FX.UPD.PROCESSED.b";
}

static public String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Archiving/./Source/Private/ARC.FX.UPD.PROCESSED.b";
}

public String getCompileInfo()
{
	return "1588019614563\t27 Apr 2020 20:33:34\tbuildhost.example\t3";
}

static public String getCompileInfoStatic()
{
	return "1588019614563\t27 Apr 2020 20:33:34\tbuildhost.example\t3";
}

public String getPackageBasic()
{
	return "FX.Archiving";
}

static public String getPackageBasicStatic()
{
	return "FX.Archiving";
}

public String getImportBasic()
{
	return "com.fendenor.t24";
}

static public String getImportBasicStatic()
{
	return "com.fendenor.t24";
}

public String getVersion()
{
	return "R20_AMR.0";
}

static public String getVersionStatic()
{
	return "R20_AMR.0";
}

public String getReplacementInfo()
{
	return "false";
}

} // END OF CLASS
