/*
 * Writes one record to one of three tables picked by a file suffix, but only after a validation
 * call accepts it. invoke(Object...) checks for exactly three arguments and calls invoke(id,
 * record, suffix), which stores them in fields and runs main. main runs globalValidate, then
 * tableValidate, then tableOperation, and returns early if _validationError is 1. The two
 * components are found lazily through the session's component cache. When a run ends, the working
 * variables are released, the session precision is restored and the instance is placed in the
 * session runtime cache for reuse.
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

public class DX_CO_EXT_XFER_MANUAL_WRITE_cl extends jRunTime
{

	/**
	 * Lazily filled by getDX_Transfer and getEB_SystemTables, so each session shares one component
	 * object per name.
	 */
	public component_DX_Transfer_16_cl DX_Transfer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * keepMoving spins while this is true, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true so the first init calls create; stack sets it false once the instance is cached,
	 * after which init calls reset.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			// Each pass sleeps 200 ms; an interrupt is swallowed, so it ends only the current
			// sleep and not the loop.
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
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	public jVar _E_retValue;
	public jVar _r_record;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Set to 0 at the start of each validation label and to 1 when validation returns a message;
	 * main stops on 1.
	 */
	public long _validationError;
	public jVar _r_recId;

	/**
	 * Negative values are control codes; main and the label numbers 1 to 3 are the values
	 * getLabelName and GOSUB switch on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	protected int main()
	{

		_l(22, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		// A label result other than -1 is passed straight up, so main ends at that point.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(23);
		if (boolVal(op_equal(_validationError, 1L)))
		{
			_l(24, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(25);
		_l(26, 180);
		// tableValidate only resets _validationError to 0, so the check after it never stops the
		// run and tableOperation follows.
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(27);
		if (boolVal(op_equal(_validationError, 1L)))
		{
			_l(28, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(29);
		_l(30, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(32, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_globalValidate()
	{

		_l(37);
		_validationError = 0;

		_l(38);
		set(_tabOperation, 3L);

		_l(39);
		set(_E_retValue, "");

		_l(40);
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);

		_l(41);
		// Any non-empty message from ValidateTableUpdate counts as a failure, so main returns
		// before any write.
		if (boolVal(op_ne(_E_retValue, "")))
		{
			_l(42);
			_validationError = 1;
		}

		_l(43);

		_l(46, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_tableValidate()
	{

		_l(57);
		_validationError = 0;

		_l(58, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_tableOperation()
	{

		_l(68);
		// Empty suffix goes to Write, "HIS" to WriteHis, "NAU" to WriteNau; for example "NAU"
		// writes through CoExtXferManual_WriteNau, and any other suffix writes nothing.
		if (boolVal(op_equal(_f_FileSuffix, "")))
		{
			_l(69);

			_l(70);
			getDX_Transfer().CoExtXferManual_Write(_r_recId, _r_record);
		}
		else if (boolVal(op_equal(_f_FileSuffix, "HIS")))
		{
			_l(72);

			_l(73);
			getDX_Transfer().CoExtXferManual_WriteHis(_r_recId, _r_record);
		}
		else if (boolVal(op_equal(_f_FileSuffix, "NAU")))
		{
			_l(75);

			_l(76);
			getDX_Transfer().CoExtXferManual_WriteNau(_r_recId, _r_record);
		}

		_l(78);

		_l(79, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... arg)
	{

		if (arg.length != 3)
			throw new RuntimeException("Wrong number of arguments : " + "DX.CO.EXT.XFER.MANUAL.WRITE" + " has 3 arguments ");
		// On NeedRestartException it reports the restart, clears the flag, rebuilds the working
		// variables with create and runs again with the same three arguments.
		while (true)
		{
			try
			{
				return invoke(arg[0], arg[1], arg[2]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("DX_CO_EXT_XFER_MANUAL_WRITE_cl", false, new jVar[] { _r_recId, _r_record, _f_FileSuffix });
				super.setNeedRestart(false);
				create();
			}
		}

	}

	public static jRunTime INSTANCE(jSession session)
	{
		Object cacheName = null;
		// Reuses the session's cached runtime when present; otherwise a new instance is built and
		// init calls create on it.
		jRunTime old = session.getRuntimeCache("DX_CO_EXT_XFER_MANUAL_WRITE_cl");
		if (old == null)
		{
			old = new DX_CO_EXT_XFER_MANUAL_WRITE_cl();
			old.init(session);
		}
		return old;
	}

	public void stack(DX_CO_EXT_XFER_MANUAL_WRITE_cl _instance)
	{
		if (session.setRuntimeCache("DX_CO_EXT_XFER_MANUAL_WRITE_cl", _instance)) _NeedInitialise_ = false;

	}

	public jVar invoke(Object P_r_recId, Object P_r_record, Object P_f_FileSuffix)
	{

		_r_recId = toVarNoCache(P_r_recId);
		_r_record = toVarNoCache(P_r_record);
		_f_FileSuffix = toVarNoCache(P_f_FileSuffix);

		// Saved here and put back after the run, so a precision change made while main runs does
		// not outlive the call.
		int currentPrecision = session.getPrecision();

		invokeStart("DX_CO_EXT_XFER_MANUAL_WRITE_cl", false, new jVar[] { _r_recId, _r_record,
				_f_FileSuffix });

		JBCCatchableException ee = null;
		int retLevel = 0;
		try
		{

			retLevel = main();

		}
		catch (JBCCatchableException e)
		{
			try
			{
				// If the catch handler returns Integer.MIN_VALUE the original exception is kept;
				// if the handler throws, that one replaces it. Either way it is thrown only after
				// cleanup and caching.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ee = e;
			}
			catch (JBCCatchableException e2)
			{
				ee = e2;
			}
		}

		// A positive level is replayed through CB as a label; zero or negative goes to check.
		if (retLevel > 0)
			CB(retLevel);
		else
			check(retLevel);

		release();

		invokeStop("DX_CO_EXT_XFER_MANUAL_WRITE_cl", false, new jVar[] { _r_recId, _r_record,
				_f_FileSuffix });

		session.setPrecision(currentPrecision);

		stack(this);

		if (ee != null) throw ee;

		return _Sys_RetRoutine;

	}

	/**
	 * Each getter below pairs with a static twin that returns the same constant, so callers
	 * without an instance get identical values.
	 */
	public String getBASICName()
	{
		return "DX.CO.EXT.XFER.MANUAL.WRITE";
	}

	public static String getBASICNameStatic()
	{
		return "DX.CO.EXT.XFER.MANUAL.WRITE";
	}

	public int getNbLines()
	{
		return 29;
	}

	public static int getNbLinesStatic()
	{
		return 29;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[5 + 1];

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

		// Splits "name(type)": "validationError(long)" gives varType "long" and varName
		// "validationError"; a name with no "(" keeps the default "jVar".
		int i = varName.lastIndexOf("(");
		String varType = "jVar";
		if (i > 0)
		{
			varType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}

		String fieldName = jSystem.convertNameVar(varName);

		try
		{

			java.lang.reflect.Field field = null;

			try
			{
				field = getClass().getDeclaredField(fieldName);
				// The field's real type replaces the type taken from the name, so the branches
				// below test the declared Java type.
				varType = field.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				// Fields not declared here are looked up one level up, in the superclass only.
				field = getClass().getSuperclass().getDeclaredField(fieldName);
				varType = field.getType().getName();
			}

			if (varType.equals("long"))
			{
				return String.valueOf(field.getLong(this));
			}

			else
				if (varType.equals("String"))
				{
					return (String)field.get(this);
				}

				else
					if (!varType.equals("unknow"))
					{
						return ((jVar)field.get(this)).toExternalString();
					}
					else
					{
						try
						{
							return ((jVar)field.get(this)).toExternalString();
						}
						catch (Exception e)
						{
							try
							{
								return (String)field.get(this);
							}
							catch (Exception e2)
							{
								try
								{
									return String.valueOf(field.getLong(this));
								}
								catch (Exception e3)
								{
									return "N/A";
								}
							}
						}
					}

		}
		catch (Exception e)
		{
			// Any lookup or access failure, including a missing field, yields "N/A" instead of an
			// exception.
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value)
	{

		int i = varName.lastIndexOf("(");
		String varType = "jVar";
		if (i > 0)
		{
			varType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}

		String fieldName = jSystem.convertNameVar(varName);

		try
		{

			java.lang.reflect.Field field = null;

			try
			{
				field = getClass().getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException nsfe)
			{
				field = getClass().getSuperclass().getDeclaredField(fieldName);
			}

			// Unlike getVarValue, the type comes only from the name suffix; for example
			// setVarValue("validationError(long)", "1") stores 1 and returns "1".
			if (varType.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}

			else
				if (varType.equals("String"))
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
		catch (Exception e)
		{
			// A bad number, missing field or wrong type all return this marker.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_DX_Transfer_16_cl getDX_Transfer()
	{

		// Order is instance field, then session cache, then a new component stored in the cache;
		// the object returned by putComponentInCache is the one kept.
		if (DX_Transfer != null) return DX_Transfer;

		DX_Transfer = (component_DX_Transfer_16_cl)getSession().getComponentCache("DX.Transfer");
		if (DX_Transfer == null)
		{
			DX_Transfer = (component_DX_Transfer_16_cl)getSession().putComponentInCache("DX.Transfer",
					new component_DX_Transfer_16_cl(getSession()));
		}
		return DX_Transfer;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{

		if (EB_SystemTables != null) return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2 + 1];

			_componentList_[0] = "DX.Transfer";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Only the two working variables are allocated; the three parameters are assigned by invoke on
	 * each call.
	 */
	public void create()
	{
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0;
	}

	public void reset()
	{
		_E_retValue.reset();
		_tabOperation.reset();

		_validationError = 0;
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0;
		_r_recId.CLEAR();
	}

	/**
	 * Called at the end of every invoke so the working variables do not carry values into the next
	 * run.
	 */
	public void release()
	{
		_E_retValue.release();
		_tabOperation.release();

		_validationError = 0;
	}

	protected void GOSUB(int n)
	{
		GOSUB(n, true);
	}

	protected void GOSUB(int n, boolean userGSL)
	{

		int ret = -1;

		// A failing call-stack check sets the session state and n to LABEL_EXIT, so no label runs
		// and check gets LABEL_EXIT.
		if (userGSL)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(n));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				n = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		// Only main is dispatched; other label numbers leave ret at -1 before check.
		switch (n)
		{

			case main:
				ret = main();
				break;
		}
		check(ret);
		return;
	}

	protected void CB(int n)
	{

		// Skips the call-stack check that GOSUB(n) performs.
		GOSUB(n, false);
		return;
	}

	private String getLabelName(int n)
	{

		if (n == lbl_globalValidate) return "globalValidate";
		else
			if (n == lbl_tableOperation) return "tableOperation";
			else
				if (n == lbl_tableValidate) return "tableValidate";

		// main and unknown numbers get an empty name.
		return "";
	}

	public String[] getParamList()
	{
		// The static array is built once and shared by every instance and by getParamListStatic.
		if (_paramList_ == null)
		{
			_paramList_ = new String[2 + 1];

			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "f.FileSuffix";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{

		return new jVar[] { _r_recId, _r_record, _f_FileSuffix };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2 + 1];

			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "f.FileSuffix";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;

		for (Field field : getClass().getFields())
		{

			// A public field named prefix plus "A_B" is listed as "A.B", with names joined by the
			// field mark sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) result.append(jRunTime.sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object dataStructure)
	{
		String dsName = dataStructure.toString();

		StringBuilder result = new StringBuilder();

		try
		{
			// The name is mapped back, "A.B" to prefix plus "A_B"; a missing field makes getField
			// throw, which is caught, so an empty jVar is returned.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (field != null)
			{
				// Read with a null target, so the field must be static and hold a String array.
				String[] fields = (String[])field.get(null);
				boolean first = true;

				for (String f : fields)
				{
					if (!first) result.append(jRunTime.sFM);
					first = false;
					result.append(f);
				}
			}
		}
		catch (Exception e)
		{
		}

		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic()
	{

		// Returns a new empty array on each call.
		return new String[] {};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Transfer/./Source/Private/DX.CO.EXT.XFER.MANUAL.WRITE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Transfer/./Source/Private/DX.CO.EXT.XFER.MANUAL.WRITE.b";
	}

	public String getCompileInfo()
	{
		return "1588019333637\t27 Apr 2020 20:28:53\tbuild-server.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019333637\t27 Apr 2020 20:28:53\tbuild-server.example\t3";
	}

	public String getPackageBasic()
	{
		return "DX.Transfer";
	}

	public static String getPackageBasicStatic()
	{
		return "DX.Transfer";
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
		// Returned as a string, not a boolean.
		return "false";
	}

}
