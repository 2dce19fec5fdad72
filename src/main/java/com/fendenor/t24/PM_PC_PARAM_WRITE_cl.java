/*
 * Performs one write of a PM.Config parameter record through the runtime. invoke takes a record
 * id, a record and a suffix, and main runs three label methods in order. lbl_globalValidate asks
 * EB.SystemTables to validate the update. If no message comes back, lbl_tableOperation calls
 * PcParam_Write, PcParam_WriteHis or PcParam_WriteNau, as the suffix selects. Each label returns
 * -1 to mean carry on, and any other value goes back up as a label to jump to. Instances are kept
 * in the session's runtime cache, and create, reset and release manage the working variables
 * between calls.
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

public class PM_PC_PARAM_WRITE_cl extends jRunTime
{

	/**
	 * Component handles stay null until first used; getPM_Config and getEB_SystemTables fill them
	 * from the session's component cache.
	 */
	public component_PM_Config_14_cl PM_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Blocks the calling thread, sleeping about 200 ms per pass, until stopMoving clears the flag;
	 * interrupts are swallowed, so only stopMoving ends the loop.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			java.lang.Thread.sleep(200);
		}
		catch (java.lang.InterruptedException _e_)
		{
		}
	}

	/**
	 * The running keepMoving loop notices this on its next pass.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	// ======================================================================================================
	// Class's variables
	// ======================================================================================================
	public jVar _record;
	/**
	 * Operation code passed to ValidateTableUpdate; lbl_globalValidate sets it to 3 on each run.
	 */
	public jVar _tabOperation;
	/**
	 * Set to 1 by lbl_globalValidate when validation returns a message; main reads it after each
	 * validating label to decide whether to stop early. create, reset, release and CLEAR all zero
	 * it.
	 */
	public long _validationError;
	/**
	 * Third parameter; lbl_tableOperation compares it with "", "HIS" and "NAU" to pick the write
	 * call.
	 */
	public jVar _suffix;

	// ======================================================================================================
	// Class's parameters
	// ======================================================================================================
	public jVar _recId;

	/**
	 * Receives the message from ValidateTableUpdate; it is emptied before that call, so an empty
	 * value afterwards means no message.
	 */
	public jVar _retValue;

	/**
	 * LABEL_EXIT is the label GOSUB switches to when checkCallStack throws.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	// The following are the entries
	protected static final int main = 0;
	/**
	 * Label ids that getLabelName turns into names for checkCallStack.
	 */
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	// **********************************************************************
	// Main methods
	// **********************************************************************
	protected int main()
	{
		// Order matters: global validation runs first, then table validation, and only then the
		// write. A result other than -1 from any label is returned at once, so invoke can jump to
		// it.
		_l(11, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus == -1)
		{
			_l(12);

			// A validation message from lbl_globalValidate ends the routine here with -1, so
			// lbl_tableValidate and lbl_tableOperation do not run and nothing is written.
			if (boolVal(op_equal(_validationError, 1L)))
			{

				_l(13, 257);
				_Sys_ReturnTo = -1;
				return -1;

			}
		}
		else
		{
			return _Sys_PostGlobus;
		}

		_l(14);
		_l(15, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus == -1)
		{
			_l(16);

			// The flag tested here is the one lbl_tableValidate has just set to 0, so this check
			// does not return early.
			if (boolVal(op_equal(_validationError, 1L)))
			{

				_l(17, 257);
				_Sys_ReturnTo = -1;
				return -1;

			}
		}
		else
		{
			return _Sys_PostGlobus;
		}

		_l(18);
		_l(19, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus == -1)
		{
		}
		else
		{
			return _Sys_PostGlobus;
		}

		// Normal end after the write; -1 tells invoke there is no label to jump to.
		_l(21, 257);
		_Sys_ReturnTo = -1;
		return -1;

	};

	// **********************************************************************
	// Labels and gosub calls
	// **********************************************************************

	// LABEL lbl_globalValidate

	protected int lbl_globalValidate()
	{
		// Clearing the flag first keeps a value left from an earlier invoke on this cached
		// instance from blocking this run.
		_l(26);
		_validationError = 0;

		_l(27);
		set(_tabOperation, 3L);

		_l(28);
		set(_retValue, "");

		_l(29);
		// Passes the record id, the operation code, the record and an empty string; the component
		// puts its message in _retValue.
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);

		_l(30);
		// Example: if _retValue is still "", _validationError stays 0 and main goes on; any text
		// sets the flag to 1.
		if (boolVal(op_ne(_retValue, "")))
		{

			_l(31);
			_validationError = 1;

		}

		_l(32);

		_l(35, 257);
		_Sys_ReturnTo = -1;
		return -1;

	};

	// LABEL lbl_tableValidate

	protected int lbl_tableValidate()
	{
		// Only clears the flag and returns -1.
		_l(46);
		_validationError = 0;

		_l(47, 257);
		_Sys_ReturnTo = -1;
		return -1;

	};

	// LABEL lbl_tableOperation

	protected int lbl_tableOperation()
	{
		_l(57);
		// Exactly one write happens for "", "HIS" or "NAU". Any other suffix writes nothing, and
		// the routine still ends normally.
		if (boolVal(op_equal(_suffix, "")))
		{

			_l(58);

			_l(59);
			getPM_Config().PcParam_Write(_recId, _record);

		}
		else if (boolVal(op_equal(_suffix, "HIS")))
		{

			_l(61);

			_l(62);
			getPM_Config().PcParam_WriteHis(_recId, _record);

		}
		else if (boolVal(op_equal(_suffix, "NAU")))
		{

			_l(64);

			_l(65);
			getPM_Config().PcParam_WriteNau(_recId, _record);

		}

		_l(67);

		_l(68, 257);
		_Sys_ReturnTo = -1;
		return -1;

	};

	// ********************************************************************************
	// Public Methods
	// ********************************************************************************

	public jVar invoke(Object... o_)
	{
		// Requires exactly three arguments. On NeedRestartException it reports the restart, clears
		// the restart flag and rebuilds the working variables with create. It then retries with
		// the same arguments, repeating until a call completes without that exception.
		if (o_.length != 3)
		{
			throw new RuntimeException("Wrong number of arguments : PM.PC.PARAM.WRITE has 3 arguments ");
		}
		while (true)
			try
			{
				return (invoke(o_[0], o_[1], o_[2]));
			}
			catch (NeedRestartException e)
			{
				invokeRestart("PM_PC_PARAM_WRITE_cl", false, new jVar[] { _recId, _record, _suffix });
				super.setNeedRestart(false);
				create();
			}

	}

	// ****************************************
	// Method : INSTANCE
	// ****************************************

	public static jRunTime INSTANCE(jSession t_)
	{
		// Reuses the instance held in the session's runtime cache under this class name; only when
		// none is there is a new one built and initialised.
		jRunTime i_ = null;
		i_ = t_.getRuntimeCache("PM_PC_PARAM_WRITE_cl");
		if (i_ == null)
		{
			i_ = new PM_PC_PARAM_WRITE_cl();
			i_.init(t_);
		}
		return i_;
	}

	// ****************************************
	// Method : stack
	// ****************************************

	public void stack(PM_PC_PARAM_WRITE_cl i_)
	{
		// Hands the instance back to the session cache. Once the cache accepts it, later init
		// calls reset the existing working variables instead of creating new ones.
		if (session.setRuntimeCache("PM_PC_PARAM_WRITE_cl", i_))
			_NeedInitialise_ = false;
	}

	// ****************************************
	// Method : invoke
	// ****************************************

	public jVar invoke(Object p1, Object p2, Object p3)
	{

		// The parameters are converted before invokeStart, so the start, restart and stop hooks
		// all receive the same three jVars.
		_recId = toVarNoCache(p1);
		_record = toVarNoCache(p2);
		_suffix = toVarNoCache(p3);
		// The precision is saved so it can be restored after the run, and a change made during the
		// call does not reach the caller.
		int orgPrecision_ = session.getPrecision();

		invokeStart("PM_PC_PARAM_WRITE_cl", false, new jVar[] { _recId, _record, _suffix });
		JBCCatchableException rootException_ = null;
		// Stays 0 when main throws, so the dispatch below then goes to check rather than CB.
		int goSub_ = 0;
		try
		{
			goSub_ = main();
		}
		catch (JBCCatchableException e_)
		{
			try
			{
				// Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not handled, so the
				// original exception is kept for rethrow. If the handler itself throws, that
				// exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					rootException_ = e_;
			}
			catch (JBCCatchableException e_x_)
			{
				rootException_ = e_x_;
			}
		}
		// A positive result is a label id, run through CB, which calls GOSUB without the
		// call-stack check.
		if (goSub_ > 0)
		{
			CB(goSub_);
		}
		else
		{
			check(goSub_);
		}
		// Release, the stop hook, the precision restore and the return to the cache all happen
		// before the saved exception is rethrown, so a failing call still leaves the instance
		// ready for reuse.
		release();
		invokeStop("PM_PC_PARAM_WRITE_cl", false, new jVar[] { _recId, _record, _suffix });
		session.setPrecision(orgPrecision_);

		stack(this);
		if (rootException_ != null)
		{
			throw rootException_;
		}
		return _Sys_RetRoutine;
	}

	// ****************************************
	// Method : getBASICName
	// ****************************************

	public String getBASICName()
	{
		return "PM.PC.PARAM.WRITE";
	}

	// ****************************************
	// Method : getBASICNameStatic
	// ****************************************

	public static String getBASICNameStatic()
	{
		return "PM.PC.PARAM.WRITE";
	}

	// ****************************************
	// Method : getNbLines
	// ****************************************

	public int getNbLines()
	{
		return 29;
	}

	// ****************************************
	// Method : getNbLinesStatic
	// ****************************************

	public static int getNbLinesStatic()
	{
		return 29;
	}

	// ****************************************
	// Method : getVarList
	// ****************************************

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[6];

			_varList_[0] = "recId(jVar)";
			_varList_[1] = "record(jVar)";
			_varList_[2] = "retValue(jVar)";
			_varList_[3] = "suffix(jVar)";
			_varList_[4] = "tabOperation(jVar)";
			_varList_[5] = "validationError(long)";
		}
		return _varList_;
	}

	// ****************************************
	// Method : getVarValue
	// ****************************************

	public String getVarValue(String varName_)
	{
		// A name may end in a type in parentheses. Example: for "validationError(long)",
		// lastIndexOf gives 15, type_ becomes "long" and the name becomes "validationError". The
		// field is looked up on this class, then on the direct superclass, and its Java type
		// replaces the parsed one. Any lookup or access failure ends in "N/A".
		int start_ = varName_.lastIndexOf("(");
		String type_ = "jVar";
		if (start_ > 0)
		{
			type_ = varName_.substring(start_ + 1, varName_.length() - 1);
			varName_ = varName_.substring(0, start_);
		}
		varName_ = jSystem.convertNameVar(varName_);

		try
		{
			Field f_ = null;
			Class c_ = this.getClass();
			try
			{
				f_ = c_.getDeclaredField(varName_);
				type_ = f_.getType().getName();
			}
			catch (NoSuchFieldException e_)
			{
				f_ = this.getClass().getSuperclass().getDeclaredField(varName_);
				type_ = f_.getType().getName();
			}
			// A long field is read with getLong and returned as decimal text; a jVar field is
			// rendered with toExternalString.
			if (type_.equals("long"))
				return String.valueOf(f_.getLong(this));
			else if (type_.equals("String"))
				return (String) f_.get(this);
			else if (!type_.equals("unknow"))
				return ((jVar) f_.get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar) f_.get(this)).toExternalString();
				}
				catch (Exception _e_)
				{
				}
				try
				{
					return (String) f_.get(this);
				}
				catch (Exception _e_)
				{
				}
				try
				{
					return String.valueOf(f_.getLong(this));
				}
				catch (Exception _e_)
				{
				}
			}
		}
		catch (Exception e)
		{
		}

		return "N/A";
	}

	// ****************************************
	// Method : setVarValue
	// ****************************************

	public String setVarValue(String varName_, String varValue_)
	{
		// Unlike getVarValue, the type here comes only from the parenthesised suffix, so a bare
		// name is treated as a jVar and updated in place with set. Example:
		// ("validationError(long)", "1") stores 1 with setLong. A non-numeric value makes
		// parseLong throw, and the method returns "! Failure !".
		int start_ = varName_.lastIndexOf("(");
		String type_ = "jVar";
		if (start_ > 0)
		{
			type_ = varName_.substring(start_ + 1, varName_.length() - 1);
			varName_ = varName_.substring(0, start_);
		}
		varName_ = jSystem.convertNameVar(varName_);

		try
		{
			Field f_ = null;
			Class c_ = this.getClass();
			try
			{
				f_ = c_.getDeclaredField(varName_);
			}
			catch (NoSuchFieldException e_)
			{
				f_ = this.getClass().getSuperclass().getDeclaredField(varName_);
			}
			if (type_.equals("long"))
			{
				f_.setLong(this, Long.parseLong(varValue_));
				return varValue_;
			}
			else if (type_.equals("String"))
			{
				f_.set(this, varValue_);
				return varValue_;
			}
			else
				((jVar) f_.get(this)).set(varValue_);
			return varValue_;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}

	}

	// ****************************************
	// Method : init
	// ****************************************

	public void init(jSession t_)
	{
		// A newly built instance runs create. One that stack has already placed back in the cache
		// only resets the variables it holds.
		super.init(t_);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// ****************************************
	// Method : getPM.Config
	// ****************************************

	private component_PM_Config_14_cl getPM_Config()
	{
		// Checks the field first, then the session's component cache under "PM.Config". Only then
		// does it build a new component, keeping the object that putComponentInCache returns.
		if (PM_Config != null)
			return PM_Config;
		PM_Config = (component_PM_Config_14_cl) getSession().getComponentCache("PM.Config");
		if (PM_Config == null)
			PM_Config = (component_PM_Config_14_cl) getSession().putComponentInCache("PM.Config",
					new component_PM_Config_14_cl(getSession()));
		return PM_Config;
	}

	// ****************************************
	// Method : getEB.SystemTables
	// ****************************************

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		// Same lazy lookup as getPM_Config, under "EB.SystemTables".
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	// ****************************************
	// Method : getComponentList
	// ****************************************

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];

			_componentList_[0] = "PM.Config";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	// ****************************************
	// Method : create
	// ****************************************

	public void create()
	{
		// Builds fresh jVars for the two working variables and zeroes the flag; the parameters are
		// left alone because invoke replaces them on each call.
		_tabOperation = jVarFactory.get();
		_validationError = 0;
		_retValue = jVarFactory.get();
	}

	// ****************************************
	// Method : reset
	// ****************************************

	public void reset()
	{
		// Works on the existing jVar objects, so create must have run once on this instance.
		_tabOperation.reset();
		_validationError = 0;
		_retValue.reset();
	}

	// ****************************************
	// Method : CLEAR
	// ****************************************

	public void CLEAR()
	{
		_file0001.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}

	// ****************************************
	// Method : release
	// ****************************************

	public void release()
	{
		// invoke calls this after each run; it releases the two working jVars and zeroes the flag.
		_tabOperation.release();
		_validationError = 0;
		_retValue.release();
	}

	// ****************************************
	// Method : GOSUB(label)
	// ****************************************

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	// ****************************************
	// Method : GOSUB(label,boolean)
	// ****************************************

	protected void GOSUB(int label, boolean checkStack_)
	{
		// check starts at -1. If checkCallStack throws, check and the session's subroutine state
		// become LABEL_EXIT. The switch dispatches only main, and for any other id check keeps its
		// earlier value.
		int check = -1;

		if (checkStack_)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception ee)
			{
				label = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				check = LABEL_EXIT;
			}
		}

		switch (label)
		{
			case main:
				check = main();
				break;
		}

		check(check);
	}

	// ****************************************
	// Method : CB(label)
	// ****************************************

	protected void CB(int label)
	{
		// Skips the call-stack check; invoke uses this to dispatch a label returned by main.
		GOSUB(label, false);
	}

	// ****************************************
	// Method : getLabelName(label)
	// ****************************************

	private String getLabelName(int label)
	{

		// Unlisted ids, including main, give an empty name.
		switch (label)
		{
			case lbl_globalValidate:
				return "globalValidate";

			case lbl_tableOperation:
				return "tableOperation";

			case lbl_tableValidate:
				return "tableValidate";
		}
		return "";
	}

	// ****************************************
	// Method : getParamList
	// ****************************************

	public String[] getParamList()
	{
		// Fills the static array lazily, so once either this method or getParamListStatic has run,
		// both return the same array object.
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "recId";

			_paramList_[1] = "record";

			_paramList_[2] = "suffix";

		}

		return _paramList_;
	}

	// ****************************************
	// Method : getParams
	// ****************************************

	public jVar[] getParams()
	{
		// Returns a new array on each call, holding the current parameter jVars in parameter
		// order.
		return new jVar[] { _recId, _record, _suffix };
	}

	// ****************************************
	// Method : getParamListStatic
	// ****************************************
	private static String[] _paramList_ = null;

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "recId";

			_paramList_[1] = "record";

			_paramList_[2] = "suffix";

		}

		return _paramList_;
	}

	// ****************************************
	// Method : getDataStructureNames
	// ****************************************

	public jVar getDataStructureNames()
	{
		// Scans the public fields for the prefix, strips it, turns underscores into dots and joins
		// the names with sFM. Example: a field named prefix plus "A_B" gives "A.B". With no such
		// field the result is an empty string.
		StringBuilder sb_ = new StringBuilder();
		boolean isFirst = true;
		Field[] fields_ = this.getClass().getFields();
		for (Field field_ : fields_)
		{
			if (field_.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
					sb_.append(sFM);
				isFirst = false;
				sb_.append(field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb_.toString());
	}

	// ****************************************
	// Method : getDataStructureFields
	// ****************************************

	public jVar getDataStructureFields(Object dataStructureName_)
	{
		// Reverses that naming: dots become underscores, the static String[] field with that name
		// is read and its entries are joined with sFM. A missing field or any failure leaves the
		// result empty.
		String datastructure_ = dataStructureName_.toString();
		StringBuilder sb_ = new StringBuilder();

		try
		{
			Object hiddenFields_ = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + datastructure_.replace('.', '_')).get(null);

			if (hiddenFields_ != null)
			{
				String[] fields_ = (String[]) (String[]) hiddenFields_;
				boolean isFirst = true;
				for (String field_ : fields_)
				{
					if (!isFirst)
						sb_.append(sFM);
					isFirst = false;
					sb_.append(field_);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb_.toString());
	}

	// ****************************************
	// Method : getDependenciesStatic
	// ****************************************

	public static String[] getDependenciesStatic()
	{
		// Reports an empty dependency list.
		String[] dependencies_ = new String[0];
		return dependencies_;
	}

	// ****************************************
	// Method : getPathFileNameBasic
	// ****************************************

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Config/./Source/Private/PM.PC.PARAM.WRITE.b";
	}

	// ****************************************
	// Method : getPathFileNameBasicStatic
	// ****************************************

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Config/./Source/Private/PM.PC.PARAM.WRITE.b";
	}

	// ****************************************
	// Method : getCompileInfo
	// ****************************************

	public String getCompileInfo()
	{
		return "1588020264073" + "\t" + "27 Apr 2020 20:44:24" + "\t" + "buildhost.example" + "\t" + "3";
	}

	// ****************************************
	// Method : getCompileInfoStatic
	// ****************************************

	public static String getCompileInfoStatic()
	{
		return "1588020264073" + "\t" + "27 Apr 2020 20:44:24" + "\t" + "buildhost.example" + "\t" + "3";
	}

	// ****************************************
	// Method : getPackageBasic
	// ****************************************

	public String getPackageBasic()
	{
		return "PM.Config";
	}

	// ****************************************
	// Method : getPackageBasicStatic
	// ****************************************

	public static String getPackageBasicStatic()
	{
		return "PM.Config";
	}

	// ****************************************
	// Method : getImportBasic
	// ****************************************

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	// ****************************************
	// Method : getImportBasicStatic
	// ****************************************

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	// ****************************************
	// Method : getVersion
	// ****************************************

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	// ****************************************
	// Method : getVersionStatic
	// ****************************************

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	// ****************************************
	// Method : getReplacementInfo
	// ****************************************

	public String getReplacementInfo()
	{
		return "false";
	}

}
