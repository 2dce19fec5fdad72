/*
 * Runs a three-step write routine for one record. main first checks the update through the
 * EB.SystemTables component, then runs a table-validation step, and finally passes the record id
 * and record to the EB.Reports component's real-time-files write. Callers enter through either
 * invoke overload, which binds the three arguments to the _r_/_f_ fields, wraps main in the
 * session's start/stop hooks and a precision save/restore, and stores the instance back in the
 * session cache. Each label method returns -1 to mean carry on; any other value is handed straight
 * back up. The other members expose variables, parameters, components and data structures by name,
 * mostly through reflection.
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

public class ENQ_REAL_TIME_FILES_WRITE_cl extends jRunTime
{
	/**
	 * Filled lazily by getEB_Reports and getEB_SystemTables; null until the first call that needs
	 * the component.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and is cleared by stack once the session accepts this instance into its runtime
	 * cache, so init then calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one array across all instances.
	 */
	private static String[] _paramList_ = null;
	public jVar _E_retValue;
	public jVar _r_record;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Set to 1 by lbl_globalValidate when the validation call fills _E_retValue; main tests for 1
	 * to stop early.
	 */
	public long _validationError;
	public jVar _r_recId;
	/**
	 * Negative codes used by GOSUB; -1 is the "no jump, continue" result that every label method
	 * here returns.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;


	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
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
		catch (InterruptedException e)
		{
			// An interrupt is ignored; the loop checks _inMove_ again and sleeps once more.
			;
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		_l(11,180);
		// Each step's result is stored in _Sys_PostGlobus; a value other than -1 ends main at once
		// with that value.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(12);
		// A failed global validation skips both the table validation and the write.
		if (boolVal(op_equal(_validationError,1L)))
		{
			_l(13,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(14);
		_l(16,180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(17);
		if (boolVal(op_equal(_validationError,1L)))
		{
			_l(18,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(19);
		_l(20,180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(22,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_globalValidate()
	{
		_l(28);
		_validationError = 0L;
		_l(29);
		set(_tabOperation,3L);
		_l(31);
		set(_E_retValue,"");
		_l(32);
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);
		_l(34);
		// Any non-empty return value counts as a failure, whatever its text.
		if (boolVal(op_ne(_E_retValue,"")))
		{
			_l(35);
			_validationError = 1L;
		}
		_l(36);
		_l(38,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_tableValidate()
	{
		_l(47);
		// Only clears the error flag, so the check after it in main finds 0.
		_validationError = 0L;
		_l(48,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_tableOperation()
	{
		_l(55);
		// The file-suffix argument is not passed here; only the id and record reach the write.
		getEB_Reports().EnqRealTimeFiles_Write(_r_recId, _r_record);
		_l(56,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	public jVar invoke(Object... args)
	{
		// Guards the varargs entry, for example a call with two arguments throws before any state
		// changes.
		if (args.length != 3)
		{
			throw new RuntimeException("Wrong number of arguments : ENQ.REAL.TIME.FILES.WRITE has 3 arguments ");
		}
		do
		{
			try
			{
				// On NeedRestartException the restart hook is told, the flag is cleared, create
				// rebuilds the working variables, and the loop retries the call with the same
				// arguments until it returns or throws something else.
				return invoke(args[0],args[1],args[2]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("ENQ_REAL_TIME_FILES_WRITE_cl",false,new jVar[] {_r_recId,_r_record,_f_FileSuffix});
				super.setNeedRestart(false);
				create();
			}
		}
		while (true);
	}

	public static jRunTime INSTANCE(jSession session)
	{
		Object o = null;
		// On a cache miss a fresh instance is initialised but not stored; stack puts it in the
		// cache at the end of its first invoke.
		jRunTime runtimeCache = session.getRuntimeCache("ENQ_REAL_TIME_FILES_WRITE_cl");
		if (runtimeCache == null)
		{
			runtimeCache = new ENQ_REAL_TIME_FILES_WRITE_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	public void stack(ENQ_REAL_TIME_FILES_WRITE_cl runtime)
	{
		// _NeedInitialise_ is cleared only when the session reports that it stored the instance.
		if (session.setRuntimeCache("ENQ_REAL_TIME_FILES_WRITE_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object recId, Object record, Object fileSuffix)
	{
		_r_recId = toVarNoCache(recId);
		_r_record = toVarNoCache(record);
		_f_FileSuffix = toVarNoCache(fileSuffix);
		// Saved so that the session precision is restored after the routine runs, even if a caught
		// error is later rethrown.
		int precision = session.getPrecision();
		invokeStart("ENQ_REAL_TIME_FILES_WRITE_cl",false,new jVar[] {_r_recId,_r_record,_f_FileSuffix});
		JBCCatchableException e = null;
		int i = 0;
		try
		{
			i = main();
		}
		catch (JBCCatchableException e1) 
		{
			try
			{
				// Integer.MIN_VALUE from the catch handler means the error was not handled, so it
				// is kept for rethrow; if the handler itself throws, that newer exception is kept
				// instead.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					e = e1;
				}
			}
			catch (JBCCatchableException e2) 
			{
				e = e2;
			}
		}
		// A positive result is a label to jump to and goes through CB without a call-stack check;
		// zero or negative goes to check.
		if (i > 0)
		{
			CB(i);
		}
		else
		{
			check(i);
		}
		// Cleanup, the stop hook, precision restore and caching all run before a kept exception is
		// rethrown.
		release();
		invokeStop("ENQ_REAL_TIME_FILES_WRITE_cl",false,new jVar[] {_r_recId,_r_record,_f_FileSuffix});
		session.setPrecision(precision);
		stack(this);
		if (e != null)
		{
			throw e;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "ENQ.REAL.TIME.FILES.WRITE";
	}

	public static String getBASICNameStatic()
	{
		return "ENQ.REAL.TIME.FILES.WRITE";
	}

	public int getNbLines()
	{
		return 22;
	}

	public static int getNbLinesStatic()
	{
		return 22;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[6];
			_varList_[0] = "E.retValue(jVar)";
			_varList_[1] = "f.FileSuffix(jVar)";
			_varList_[2] = "r.recId(jVar)";
			_varList_[3] = "r.record(jVar)";
			_varList_[4] = "tabOperation(jVar)";
			_varList_[5] = "validationError(long)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// A trailing "(type)" part is removed, for example "validationError(long)" becomes
		// "validationError" before the name is turned into a field name.
		int lastIndexOf = varName.lastIndexOf("(");
		String type = "jVar";
		if (lastIndexOf > 0)
		{
			varName.substring(lastIndexOf + 1, varName.length() - 1);
			varName = varName.substring(0,lastIndexOf);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			Class c=getClass();
			Object o = null;
			Field declaredField;
			String name;
			try
			{
				declaredField=c.getDeclaredField(fieldName);
				name=declaredField.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				declaredField=getClass().getSuperclass().getDeclaredField(fieldName);
				name=declaredField.getType().getName();
			}
			if (name.equals("long"))
			{
				return String.valueOf(((Long)declaredField.get(this)).longValue());
			}
			else
				if (name.equals("String"))
				{
					return (String)declaredField.get(this);
				}
				else
					if (!name.equals("unknow"))
					{
						return ((jVar)declaredField.get(this)).toExternalString();
					}
					else
					{
						try
						{
							return ((jVar)declaredField.get(this)).toExternalString();
						}
						catch (Exception e)
						{
							;
						}
						try
						{
							return (String)declaredField.get(this);
						}
						catch (Exception e)
						{
							;
						}
						try
						{
							return String.valueOf(((Long)declaredField.get(this)).longValue());
						}
						catch (Exception e)
						{
							;
						}
					}
			return "N/A";
		}
		catch (Exception e)
		{
			;
		}
		return "N/A";
	}

	public String setVarValue(String varName, String value)
	{
		int lastIndexOf = varName.lastIndexOf("(");
		String type = "jVar";
		if (lastIndexOf > 0)
		{
			// Unlike getVarValue, the suffix sets how the value is written; with no suffix the
			// field is treated as a jVar.
			type = varName.substring(lastIndexOf + 1, varName.length() - 1);
			varName = varName.substring(0,lastIndexOf);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			Class c=getClass();
			Object o = null;
			Field declaredField;
			try
			{
				declaredField=c.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e)
			{
				declaredField=getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long"))
			{
				// A non-numeric value throws here and the method returns "! Failure !".
				declaredField.setLong(this,Long.parseLong(value));
				return value;
			}
			else
				if (type.equals("String"))
				{
					declaredField.set(this,value);
					return value;
				}
				else
				{
					((jVar)declaredField.get(this)).set(value);
					return value;
				}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * The first instance builds new working variables; one reused from the cache has them reset
	 * instead.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null)
		{
			return EB_Reports;
		}
		// Reuses the session-wide component if one exists; otherwise a new one is placed in the
		// cache and the object returned by the cache is kept.
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
		{
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Builds only the working variables; the _r_ and _f_ parameter fields are assigned on each
	 * invoke.
	 */
	public void create()
	{
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0L;
	}

	public void reset()
	{
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0L;
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0L;
		_r_recId.CLEAR();
	}

	/**
	 * Called at the end of every invoke; the parameter fields are left untouched.
	 */
	public void release()
	{
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0L;
	}

	protected void GOSUB(int i)
	{
		GOSUB(i,true);
	}

	/**
	 * With checkStack set, a failed call-stack check records LABEL_EXIT in the session and hands
	 * -3 to check in place of a jump. Only main can be dispatched; any other label falls through
	 * to check(-1).
	 */
	protected void GOSUB(int i, boolean checkStack)
	{
		int label = -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(i));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				i = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (i)
		{
		case main:
			label = main();
			break;
		default:
			break;
		}
		check(label);
	}

	protected void CB(int i)
	{
		GOSUB(i,false);
	}

	/**
	 * main (0) and unknown codes give an empty name, so its stack entry reads "-gs:".
	 */
	private String getLabelName(int i)
	{
		if (i == lbl_globalValidate)
		{
			return "globalValidate";
		}
		if (i == lbl_tableOperation)
		{
			return "tableOperation";
		}
		if (i == lbl_tableValidate)
		{
			return "tableValidate";
		}
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "f.FileSuffix";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] {_r_recId,_r_record,_f_FileSuffix};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "f.FileSuffix";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields carrying the marker prefix, removes it and turns underscores into
	 * dots, for example a field ending in "A_B" gives "A.B"; names are joined with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if (!first)
				{
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the name mapping, reads the field's static String[] and joins it with sFM; a
	 * missing field or any other error gives an empty result.
	 */
	public jVar getDataStructureFields(Object structure)
	{
		String name = structure.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null)
			{
				boolean first = true;
				String[] fieldNames = (String[])(String[]) field.get(null);
				for (String fieldName : fieldNames)
				{
					if (!first)
					{
						result.append(sFM);
					}
					first = false;
					result.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
			;
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * The remaining getters return fixed identification data for this routine, each in an instance
	 * and a static form.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQ.REAL.TIME.FILES.WRITE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQ.REAL.TIME.FILES.WRITE.b";
	}

	public String getCompileInfo()
	{
		return ("1588019434132" + "\t" + "27 Apr 2020 20:30:34" + "\t" + "buildhost.example" + "\t" + "3");
	}

	public static String getCompileInfoStatic()
	{
		return ("1588019434132" + "\t" + "27 Apr 2020 20:30:34" + "\t" + "buildhost.example" + "\t" + "3");
	}

	public String getPackageBasic()
	{
		return "EB.Reports";
	}

	public static String getPackageBasicStatic()
	{
		return "EB.Reports";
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
