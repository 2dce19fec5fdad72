/*
 * Validates one account balances history record and then writes it. invoke binds the record id,
 * record and suffix, then main runs globalValidate, tableValidate and tableOperation in that
 * order, stopping early whenever _validationError is 1 after a step. globalValidate asks the
 * system tables component to check the update and flags an error when it puts any text in
 * _retValue. Only when no error is flagged does tableOperation pass the id and record to the
 * contract component's write. One instance per session is kept in the session runtime cache and
 * reused through INSTANCE and stack; its work variables are created once and then reset on reuse.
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

public class LMM_ACCOUNT_BALANCES_HIST_WRITE_cl extends jRunTime{

	/**
	 * Component handles fetched lazily by getLM_Contract and getEB_SystemTables and then kept for
	 * the life of this instance.
	 */
	public component_LM_Contract_16_cl LM_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving sleeps in 200 ms steps until another
	 * thread clears it.
	 */
	private boolean _inMove_=false;
   	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
    /**
     * True until stack succeeds in caching this instance; after that, init resets the work
     * variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
   
	private String[] _varList_  = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_=null; 

	public jVar _record;
	public jVar _tabOperation;
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;

	public void keepMoving()
	{
		_inMove_=true;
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
		catch (InterruptedException ex)
		 {
	
		}
	}
	
	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * Label numbers used by GOSUB and getLabelName; a label method returning -1 means carry on,
	 * and any other value is passed back up to the caller.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_globalValidate = 1;
	protected final static int lbl_tableOperation = 2;
	protected final static int lbl_tableValidate = 3;

	;// main
	protected int main()
	{
		_l(11,180);
		// Each step's return is checked: anything other than -1 is a label to jump to, so it goes
		// straight back to invoke.
		_Sys_PostGlobus=lbl_globalValidate();
		if (_Sys_PostGlobus!=-1)
		{
			return _Sys_PostGlobus;
		}
		_l(12);
		// A flagged validation failure stops here, so the record is not written.
		if (boolVal(op_equal(_validationError,1L)))
		{
			_l(13,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(14);
		_l(15,180);
		// tableValidate always clears the flag, so the check after it lets the flow continue to
		// the write.
		_Sys_PostGlobus=lbl_tableValidate();
		if (_Sys_PostGlobus!=-1)
		{
			return _Sys_PostGlobus;
		}
		_l(16);
		if (boolVal(op_equal(_validationError,1L)))
		{
			_l(17,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(18);
		_l(19,180);
		_Sys_PostGlobus=lbl_tableOperation();
		if (_Sys_PostGlobus!=-1)
		{
			return _Sys_PostGlobus;
		}
		_l(21,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	;// globalValidate
	protected int lbl_globalValidate()
	{
		_l(26);
		_validationError=0;
		_l(27);
		set(_tabOperation,3L);
		_l(28);
		set(_retValue,"");
		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
		_l(30);
		// Any non-empty reply, whatever its content, marks the record invalid.
		if (boolVal(op_ne(_retValue,"")))
		{
			_l(31);
			_validationError=1;
		}
		_l(32);
		_l(35,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	;// tableValidate
	protected int lbl_tableValidate()
	{
		_l(46);
		_validationError=0;
		_l(47,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	;// tableOperation
	protected int lbl_tableOperation()
	{
		_l(57);
		getLM_Contract().LmmAccountBalancesHist_Write(_recId,_record);
		_l(58,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	public jVar invoke(Object... _param)
	{
		// Exactly three arguments are required, in the order recId, record, suffix.
		if (_param.length != 3)
		{
			throw new RuntimeException("Wrong number of arguments : LMM.ACCOUNT.BALANCES.HIST.WRITE has 3 arguments ");
		}
		else
		{
			// On NeedRestartException the restart is reported, the flag is cleared and fresh work
			// variables are created, then the call is retried with the same arguments; any other
			// exception leaves the loop.
			while (true)
			{
				try
				{
					return invoke(_param[0],_param[1],_param[2]);
				}
				catch (NeedRestartException  needRestart)
				{
					invokeRestart("LMM_ACCOUNT_BALANCES_HIST_WRITE_cl",false,new jVar []{_recId,_record,_suffix});
					super.setNeedRestart(false);
					this.create();
				}
			}
		}
	}

public static jRunTime INSTANCE(jSession session)
{
jRunTime _runTime=null;
// Reuses the instance stacked by an earlier invoke in this session; otherwise a new one is built
// and initialised.
_runTime=(jRunTime)session.getRuntimeCache("LMM_ACCOUNT_BALANCES_HIST_WRITE_cl");
if (_runTime==null)
{
	_runTime = new LMM_ACCOUNT_BALANCES_HIST_WRITE_cl();
	_runTime.init(session);

}
return _runTime;
}

public void stack(LMM_ACCOUNT_BALANCES_HIST_WRITE_cl _next)
{
	// Re-initialisation is skipped only when the session accepts the instance, so a later init
	// calls reset rather than create.
	if (session.setRuntimeCache("LMM_ACCOUNT_BALANCES_HIST_WRITE_cl",_next))
	{
	_NeedInitialise_=false;
	}
}
public jVar invoke(Object _param_recId,Object _param_record,Object _param_suffix)
{
_recId = toVarNoCache(_param_recId);
_record = toVarNoCache(_param_record);
_suffix = toVarNoCache(_param_suffix);

		// Session precision is saved here and restored after the call, so changes made inside do
		// not carry over to the caller.
		int _currentPrecision_=session.getPrecision();
	invokeStart("LMM_ACCOUNT_BALANCES_HIST_WRITE_cl",false,new jVar []{_recId,_record,_suffix});
int _Sys_ReturnTo=0;
JBCCatchableException _catched=null;
try
{
_Sys_ReturnTo=main();
}
catch(JBCCatchableException ex)
{
try
{
		// The error handler decides the outcome: Integer.MIN_VALUE means unhandled, so the
		// exception is held and rethrown after cleanup; an exception thrown by the handler itself
		// is held instead.
		int label = lbl_CATCH__ERROR();
 		if (label == Integer.MIN_VALUE)
 		{
			_catched=ex;
 		}
}catch(JBCCatchableException e)
{
	_catched=e;
}
}
// A positive result is a pending label, run through CB without the call-stack check; zero or a
// negative value goes to check.
if (_Sys_ReturnTo>0)
{
CB(_Sys_ReturnTo);
} else check(_Sys_ReturnTo);

// Cleanup and stacking run before any held exception is rethrown, so the instance is cached even
// when the call ends in an exception.
release();
invokeStop("LMM_ACCOUNT_BALANCES_HIST_WRITE_cl",false,new jVar []{_recId,_record,_suffix});

session.setPrecision(_currentPrecision_);
stack(this);
if (_catched!=null)
{
	throw _catched;
}
return _Sys_RetRoutine;

}

public String getBASICName()
{
	return "LMM.ACCOUNT.BALANCES.HIST.WRITE";
}
public static String getBASICNameStatic()
{
	return "LMM.ACCOUNT.BALANCES.HIST.WRITE";
}

public int getNbLines()
{
	// Fixed line count reported to the runtime.
	return 22;
}
public static int getNbLinesStatic()
{
	return 22;
}

public String[] getVarList()
{
if (_varList_==null)
{
	_varList_=new String[6];
	_varList_[0]="recId(jVar)";
	_varList_[1]="record(jVar)";
	_varList_[2]="retValue(jVar)";
	_varList_[3]="suffix(jVar)";
	_varList_[4]="tabOperation(jVar)";
	_varList_[5]="validationError(long)";
}
return _varList_;
}
public String getVarValue(String name)
{
// A trailing type suffix such as "record(jVar)" is stripped to "record"; the type actually used
// comes from the field found by reflection.
int i=name.lastIndexOf("(");
String type="jVar";
if (i>0)
{
	String param=name.substring(i+1,name.length()-1);
	name=name.substring(0,i);
}
name=jSystem.convertNameVar(name);
try
{
	Class c=this.getClass();
	Field field=null;
	try
	{
		// Looks in this class first, then only in its direct superclass.
		field=c.getDeclaredField(name);
		type=field.getType().getName();
	}
	catch(NoSuchFieldException e)
	{
		c=this.getClass();
		Class cSuper=c.getSuperclass();
		field=cSuper.getDeclaredField(name);
		type=field.getType().getName();
	}
	// long fields are printed as numbers and jVar fields through toExternalString; any lookup or
	// cast failure yields "N/A".
	if (type.equals("long"))
	{
		return Long.toString(field.getLong(this));
	}
	else if (type.equals("String"))
	{
		return (String)field.get(this);
	}
	else if (!type.equals("unknow"))
	{
		jVar val=(jVar)field.get(this);
		return val.toExternalString();
	}
	else
	{
		try
		{
	
			jVar val=(jVar)field.get(this);
			return val.toExternalString();
		}
		catch(Exception e2)
		{
			try
			{
				return (String)field.get(this);
			}
			catch(Exception e3)
			{
				try
				{
					return Long.toString(field.getLong(this));
				}
				catch (Exception e4)
				{
				}
			}
		}
		
	}
	return "N/A";
}
catch(Exception e)
{
}
return "N/A";
}

public String setVarValue(String name,String newValue)
{
int i=name.lastIndexOf("(");
String type="jVar";
if (i>0)
{
	// Here the suffix decides the conversion: "validationError(long)" with "5" parses 5 and stores
	// it with setLong, while a non-numeric value throws and yields "! Failure !".
	type=name.substring(i+1,name.length()-1);
	name=name.substring(0,i);
}
name=jSystem.convertNameVar(name);
try
{
	Class c=this.getClass();
	Field field=null;
	try
	{
		field=c.getDeclaredField(name);
	}
	catch(NoSuchFieldException e)
	{
		c=this.getClass();
		Class cSuper=c.getSuperclass();
		field=cSuper.getDeclaredField(name);
	}
	if (type.equals("long"))
	{
		field.setLong(this,Long.parseLong(newValue));
		return newValue;
	}
	else if (type.equals("String"))
	{
		field.set(this,newValue);
		return newValue;
	}
	else
	{
		// jVar fields are updated in place, so the existing object keeps its identity.
		jVar val=(jVar)field.get(this);
		val.set(newValue);
		return newValue;
	}
	
}
catch(Exception e)
{
}
return "! Failure !";
}
	public void init(jSession session)
	{
		super.init(session);
		// A freshly built instance allocates its work variables; a reused one only resets them.
		if (_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

private component_LM_Contract_16_cl getLM_Contract() {
		if (LM_Contract!=null)
		return LM_Contract;

	// Shares the component with other routines through the session cache, creating and caching one
	// only when none exists.
	LM_Contract=(component_LM_Contract_16_cl)getSession().getComponentCache("LM.Contract");
	if (LM_Contract==null)
	{
		LM_Contract=(component_LM_Contract_16_cl)getSession().putComponentInCache("LM.Contract", new component_LM_Contract_16_cl(getSession()));
	}
	return LM_Contract;
	}



private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null)
		return EB_SystemTables;

	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables==null)
	{
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
	}

public String[] getComponentList()
{
if (_componentList_==null)
{
	_componentList_=new String[3];
	_componentList_[0]="LM.Contract";
	_componentList_[1]="EB.SystemTables";
}
return _componentList_;
}

	
	
	
	
	public void create()
	{
		// Only the work variables are allocated here; recId, record and suffix are rebound on each
		// invoke.
		_tabOperation = jVarFactory.get();
		_validationError = 0L;
		_retValue = jVarFactory.get();
	}
	public void reset()
	{
		_tabOperation.reset();
		_validationError = 0L;
		_retValue.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError =0L;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}
	public void release()
	{
		_tabOperation.release();
		_validationError =0L;
		_retValue.release();
	}
	
	protected void GOSUB(int _label)
	{
		GOSUB(_label,true);
	}
	protected void GOSUB(int _label,boolean _check)
	{
	int _Sys_ReturnTo=-1;
	// If the call-stack check fails, the routine switches to LABEL_EXIT, which matches no case, so
	// check receives LABEL_EXIT.
	if (_check)
	{
		try
		{
			checkCallStack("-gs:"+getLabelName(_label));
		}
		catch(Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			_label=LABEL_EXIT;
			_Sys_ReturnTo=LABEL_EXIT;
		}
	}
	switch(_label)
	{

    // Only label 0 is dispatched; any other label leaves _Sys_ReturnTo at -1.
    case 0: //main
		_Sys_ReturnTo=main();
		break;
	}
	check(_Sys_ReturnTo);
	}
	protected void CB(int _label)
	{
		GOSUB(_label,false);
	}
	private String getLabelName(int label)
	{
		if (label==1) return "globalValidate";
		if (label==2) return "tableOperation";
		if (label==3) return "tableValidate";
		return "";
	}

public String[] getParamList()
{
if (_paramList_==null)
{
	// _paramList_ is static, so the instance and static getters share one lazily built array.
	_paramList_=new String[3];
	_paramList_[0]="recId";
	_paramList_[1]="record";
	_paramList_[2]="suffix";
}
return _paramList_;
}

public jVar[] getParams()
{
	return new jVar[] {_recId,_record,_suffix};
}

public static String[] getParamListStatic()
{
if (_paramList_==null)
{
	_paramList_=new String[3];
	_paramList_[0]="recId";
	_paramList_[1]="record";
	_paramList_[2]="suffix";
}
return _paramList_;
}
public jVar getDataStructureNames()
{
	// Each public field whose name starts with the prefix names a data structure; the prefix is
	// dropped, underscores become dots and the names are joined by field marks, so no such fields
	// gives an empty value.
	Field[] fieldList=this.getClass().getFields();
	String ancPrefix="_h__i__d__d__e__n__fields_";
	String prefix=ancPrefix;
	StringBuilder sb=new StringBuilder();
	boolean _first=true;
	for (Field f:fieldList)
	{
		if (!f.getName().startsWith(prefix)) continue;
		if (!_first)
		{
			sb.append(sFM);
		}
		_first=false;
		sb.append(f.getName().substring(prefix.length()).replace('_','.'));
	}
	return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields(Object name)
{
	String strName=name.toString();
	String ancPrefix="_h__i__d__d__e__n__fields_";
	String prefix=ancPrefix;
	StringBuilder sb=new StringBuilder();
	try
	{
		// The dotted name is mapped back to a field name, and that field's static String[] is
		// joined with field marks; any lookup failure returns an empty value.
		Field f=this.getClass().getField(prefix+strName.replace('.','_'));
		if (f!=null)
		{
			String[] content=(String[])f.get(null);
			boolean _first=true;
			for (String field:content)
			{
				if (!_first)
				{
					sb.append(sFM);
				}
				_first=false;
				sb.append(field);
			}
		}
	}
	catch(Exception e)
	{
	}
	return jVarFactory.get(sb.toString());
}

public static String[] getDependenciesStatic()
{
return new String[] {};
}
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Contract/./Source/Private/LMM.ACCOUNT.BALANCES.HIST.WRITE.b";
}
public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Contract/./Source/Private/LMM.ACCOUNT.BALANCES.HIST.WRITE.b";
}
public String getCompileInfo()
{
	return "1588019970901\t27 Apr 2020 20:39:30\tbuildhost.example\t3";
}
public static String getCompileInfoStatic()
{
	return "1588019970901\t27 Apr 2020 20:39:30\tbuildhost.example\t3";
}
public String getPackageBasic()
{
	return "LM.Contract";
}
public static String getPackageBasicStatic()
{
	return "LM.Contract";
}
public String getImportBasic()
{
	return "com.fendenor.t24";
}
public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}
public String getVersion()
{
	return "R20_AMR.0";
}
public static String getVersionStatic()
{
	return "R20_AMR.0";
}
public String getReplacementInfo()
{
	return "false";
}
}
