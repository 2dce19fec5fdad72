/*
 * Deletes one matrix record, chosen by a record id and a file suffix, after a validation pass. A
 * call enters through invoke, which stores both arguments in fields and runs main. It then
 * releases the work variables, restores the session precision and offers the instance back to the
 * session cache through stack. main runs three steps in fixed order: global validation, table
 * validation and the table operation. The steps share state through the _validationError flag,
 * which main reads after each validation step. The remaining methods expose variables, parameters
 * and fixed metadata, mostly by reflection.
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

/**
 * Routine variables live in fields so that one cached instance can be reused across calls; step
 * methods return -1 to mean "carry on with the caller".
 */
public class AM_MATRIX_DELETE_cl extends jRunTime
{
	
	/**
	 * Filled lazily by getAM_Modelling, so it stays null until a deletion is attempted.
	 */
	public component_AM_Modelling_17_cl AM_Modelling = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared only by stopMoving, which must come from another thread
	 * because keepMoving blocks.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack gets this instance accepted into the session cache; after that, init resets
	 * the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Receives the error text from ValidateTableUpdate; an empty value means the update passed
	 * validation.
	 */
	public jVar _E_retValue;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * 0 or 1 flag written by the validation steps and tested by main right after each of them.
	 */
	public long _validationError;
	public jVar _r_recId;
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		this._inMove_ = true;
		while (this._inMove_)
			move();
	}

	public void move()
	{
		try
		{
			// Interruption is swallowed, so only stopMoving can end the keepMoving loop.
			Thread.sleep(200L);
		}
		catch (InterruptedException ignored)
		{
		}
	}

	public void stopMoving()
	{
		this._inMove_ = false;
	}

	/**
	 * Order matters: deletion runs only if both validation steps leave the flag at 0. Any step
	 * result other than -1 is handed straight back to invoke.
	 */
	protected int main()
	{
		_l(11, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(12);
		// For example, if ValidateTableUpdate puts any text in _E_retValue, the flag is 1 and main
		// returns before anything is deleted.
		if (boolVal(op_equal(_validationError, 1L)))
		{
			_l(13, 257);
			this._Sys_ReturnTo = -1;
			return -1;
		}

		_l(14);
		_l(15, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(16);
		// lbl_tableValidate has just set the flag to 0, so this branch is not taken and control
		// reaches the table operation.
		if (boolVal(op_equal(_validationError, 1L)))
		{
			_l(17, 257);
			this._Sys_ReturnTo = -1;
			return -1;
		}

		_l(18);
		_l(19, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(21, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Resets the flag first, so a 1 left by an earlier call cannot block this one.
	 */
	protected int lbl_globalValidate()
	{
		_l(26);
		this._validationError = 0L;

		_l(27);
		set(this._tabOperation, 2L);

		_l(28);
		set(this._E_retValue, "");

		_l(29);
		// Passes the record id, operation code 2, two empty strings and _E_retValue, which
		// receives any error text.
		getEB_SystemTables().ValidateTableUpdate(this._r_recId, this._tabOperation, "", "", this._E_retValue);

		_l(30);
		if (boolVal(op_ne(this._E_retValue, "")))
		{
			_l(31);
			this._validationError = 1L;
		}

		_l(32);

		_l(35, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Only clears the flag; it performs no checks of its own.
	 */
	protected int lbl_tableValidate()
	{
		_l(46);
		this._validationError = 0L;

		_l(47, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The suffix selects the delete call: "" calls Matrix_Delete and "NAU" calls Matrix_DeleteNau.
	 * Any other suffix deletes nothing and still returns -1.
	 */
	protected int lbl_tableOperation()
	{
		_l(57);
		if (boolVal(op_equal(this._f_FileSuffix, "")))
		{
			_l(58);
			_l(59);
			getAM_Modelling().Matrix_Delete(this._r_recId);
		}
		else
		{
			if (boolVal(op_equal(this._f_FileSuffix, "NAU")))
			{
				_l(61);
				_l(62);
				getAM_Modelling().Matrix_DeleteNau(this._r_recId);
			}
		}

		_l(64);

		_l(65, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts exactly two arguments. On NeedRestartException it reports the restart, clears the
	 * restart flag, recreates the work variables and retries until a call finishes without that
	 * exception.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length == 2)
		{
			for (;;)
			{
				try
				{
					return invoke(args[0], args[1]);
				}
				catch (NeedRestartException e)
				{
					invokeRestart("AM_MATRIX_DELETE_cl", false, new jVar[]{ this._r_recId, this._f_FileSuffix});
					super.setNeedRestart(false);
					create();
				}
			}
		}

		throw new RuntimeException("Wrong number of arguments : AM.MATRIX.DELETE has 2 arguments ");
	}

	/**
	 * Returns the session's cached instance or builds and initialises a new one. A new instance is
	 * cached only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		if ((instance = session.getRuntimeCache("AM_MATRIX_DELETE_cl")) == null)
		{
			instance = new AM_MATRIX_DELETE_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * The cache's answer decides reuse: if it accepts this instance, later init calls reset the
	 * variables instead of recreating them.
	 */
	public void stack(AM_MATRIX_DELETE_cl currentRunTimeVaribale)
	{
		if (this.session.setRuntimeCache("AM_MATRIX_DELETE_cl", currentRunTimeVaribale))
			this._NeedInitialise_ = false;
	}

	/**
	 * If main throws, lbl_CATCH__ERROR is consulted. When it returns Integer.MIN_VALUE, the
	 * exception is kept and rethrown after cleanup. An exception thrown by the handler itself is
	 * rethrown the same way.
	 */
	public jVar invoke(Object p_r_recId, Object p_f_FileSuffix)
	{
		this._r_recId = toVarNoCache(p_r_recId);
		this._f_FileSuffix = toVarNoCache(p_f_FileSuffix);

		// The precision is saved here and restored after the run, so a change made during the
		// routine does not carry over to the caller.
		int _i__currentPrecision = this.session.getPrecision();
		invokeStart("AM_MATRIX_DELETE_cl", false, new jVar[]{ this._r_recId, this._f_FileSuffix});

		JBCCatchableException caughtException = null;
		int _Sys_PostGlobus = 0;
		try
		{
			_Sys_PostGlobus = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR() == -2147483648)
				{
					caughtException = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				caughtException = e2;
			}
		}
		// A positive result is treated as a label to continue at and goes to CB; zero or negative
		// codes go to check.
		if (_Sys_PostGlobus > 0)
			CB(_Sys_PostGlobus);
		else
			check(_Sys_PostGlobus);
		release();

		invokeStop("AM_MATRIX_DELETE_cl", false, new jVar[]{ this._r_recId, this._f_FileSuffix});

		this.session.setPrecision(_i__currentPrecision);
		// Runs before any rethrow, so the instance is offered to the cache even when the call
		// fails.
		stack(this);
		if (caughtException != null)
		{
			throw caughtException;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "AM.MATRIX.DELETE";
	}

	public static String getBASICNameStatic()
	{
		return "AM.MATRIX.DELETE";
	}

	public int getNbLines()
	{
		return 27;
	}

	public static int getNbLinesStatic()
	{
		return 27;
	}

	/**
	 * Each entry is a name followed by its type in parentheses, the form getVarValue and
	 * setVarValue strip. The array is built once and cached.
	 */
	public String[] getVarList()
	{
		String[] localString;
		if (this._varList_ == null)
		{
			localString = new String[5];
			localString[0] = "E.retValue(jVar)";
			localString[1] = "f.FileSuffix(jVar)";
			localString[2] = "r.recId(jVar)";
			localString[3] = "tabOperation(jVar)";
			localString[4] = "validationError(long)";
			this._varList_ = localString;
		}
		return this._varList_;
	}

	/**
	 * Strips the "(type)" suffix, for example "r.recId(jVar)" becomes "r.recId", then maps it to a
	 * field name. The field is looked up in this class, then in the direct superclass. Any failure
	 * returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		String sVarType = "jVar";
		int idx = varName.lastIndexOf("(");
		if (idx > 0)
		{
			varName = varName.substring(0, idx);
		}

		String sName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field mirrorField = null;
			Class cls = getClass();
			try
			{
				mirrorField = cls.getDeclaredField(sName);
				sVarType = mirrorField.getType().getName();
			}
			catch (NoSuchFieldException noSuchMethodE)
			{
				mirrorField = getClass().getSuperclass().getDeclaredField(sName);
				sVarType = mirrorField.getType().getName();
			}
			if (sVarType.equals("long"))
			{
				return String.valueOf(((Long)mirrorField.get(this)).longValue());
			}
			if (sVarType.equals("String"))
			{
				return (String)mirrorField.get(this);
			}
			if (!sVarType.equals("unknow"))
			{
				return ((jVar)mirrorField.get(this)).toExternalString();
			}
			try
			{
				return ((jVar)mirrorField.get(this)).toExternalString();
			}
			catch (Exception _anyException)
			{
				try
				{
					return (String)mirrorField.get(this);
				}
				catch (Exception _anyException2)
				{
					try
					{
						return String.valueOf(((Long)mirrorField.get(this)).longValue());
					}
					catch (Exception ignored)
					{
					}
				}
			}
		}
		catch (Exception anyException)
		{
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * The type comes from the parentheses: "validationError(long)" with "1" calls setLong. A name
	 * without parentheses is treated as a jVar. Any exception, such as non-numeric text for a
	 * long, returns "! Failure !".
	 */
	public String setVarValue(String varName, String sValue)
	{
		String sVarType = "jVar";
		int idx = varName.lastIndexOf("(");
		if (idx > 0)
		{
			sVarType = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}

		String sName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field mirrorField = null;
			Class cls = getClass();
			try
			{
				mirrorField = cls.getDeclaredField(sName);
			}
			catch (NoSuchFieldException noSuchFieldE)
			{
				mirrorField = getClass().getSuperclass().getDeclaredField(sName);
			}
			if (sVarType.equals("long"))
			{
				mirrorField.setLong(this, Long.parseLong(sValue));
				return sValue;
			}
			if (sVarType.equals("String"))
			{
				mirrorField.set(this, sValue);
				return sValue;
			}
			((jVar)mirrorField.get(this)).set(sValue);
			return sValue;
		}
		catch (Exception anyException)
		{
		}
		return "! Failure !";
	}

	/**
	 * Creates the variables on first use and resets them once the instance has been cached.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field first, then the session component cache under "AM.Modelling". Only if both
	 * are empty does it create the component, keeping the object that putComponentInCache returns.
	 */
	private component_AM_Modelling_17_cl getAM_Modelling()
	{
		if (this.AM_Modelling != null)
		{
			return this.AM_Modelling;
		}
		this.AM_Modelling = ((component_AM_Modelling_17_cl)getSession().getComponentCache("AM.Modelling"));
		if (this.AM_Modelling == null)
		{
			this.AM_Modelling = ((component_AM_Modelling_17_cl)getSession().putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl(getSession())));
		}
		return this.AM_Modelling;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null)
		{
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
		if (this.EB_SystemTables == null)
		{
			this.EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		}
		return this.EB_SystemTables;
	}

	public String[] getComponentList()
	{
		if (this._componentList_ == null)
		{
			String[] localString = new String[3];
			localString[0] = "AM.Modelling";
			localString[1] = "EB.SystemTables";
			this._componentList_ = localString;
		}
		return this._componentList_;
	}

	/**
	 * Allocates new work variables; the parameter fields are left alone because invoke sets them
	 * on each call.
	 */
	public void create()
	{
		this._E_retValue = jVarFactory.get();
		this._tabOperation = jVarFactory.get();
		this._validationError = 0L;
	}

	public void reset()
	{
		this._E_retValue.reset();
		this._tabOperation.reset();
		this._validationError = 0L;
	}

	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._E_retValue.CLEAR();
		this._tabOperation.CLEAR();
		this._f_FileSuffix.CLEAR();
		this._validationError = 0L;
		this._r_recId.CLEAR();
	}

	/**
	 * Releases only the two jVars allocated in create and clears the flag; the parameter fields
	 * are not touched.
	 */
	public void release()
	{
		this._E_retValue.release();
		this._tabOperation.release();
		this._validationError = 0L;
	}

	protected void GOSUB(int gosub)
	{
		GOSUB(gosub, true);
	}

	/**
	 * When check is true and checkCallStack throws, the session state and target become -3, so no
	 * label runs and check receives -3. Only label 0 dispatches, to main; any other label leaves
	 * -1.
	 */
	protected void GOSUB(int gosub, boolean check)
	{
		int _Sys_PostGlobus = -1;
		if (check)
			try
			{
				checkCallStack("-gs:" + getLabelName(gosub));
			}
			catch (Exception e)
			{
				this.session.setStateSubroutine(-3);
				gosub = -3;
				_Sys_PostGlobus = -3;
			}
		switch (gosub)
		{
			case 0:
				_Sys_PostGlobus = main();
		}
		check(_Sys_PostGlobus);
	}

	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int gosub)
	{
		GOSUB(gosub, false);
	}

	/**
	 * Label 0 (main) and unknown labels both map to "".
	 */
	private String getLabelName(int label)
	{
		if (label == 1)
			return "globalValidate";
		if (label == 2)
			return "tableOperation";
		if (label == 3)
			return "tableValidate";
		return "";
	}

	private static String[] _paramList_ = null;

	/**
	 * Shares the static cache with getParamListStatic, so whichever runs first builds the array.
	 */
	public String[] getParamList()
	{
		if (this._paramList_ == null)
		{
			String[] param = new String[2];
			param[0] = "r.recId";
			param[1] = "f.FileSuffix";
			this._paramList_ = param;
		}
		return this._paramList_;
	}

	/**
	 * Builds a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { _r_recId , _f_FileSuffix };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			String[] localString = new String[2];
			localString[0] = "r.recId";
			localString[1] = "f.FileSuffix";
			_paramList_ = localString;
		}
		return _paramList_;
	}

	/**
	 * For each public field with the prefix, drops the prefix and turns '_' into '.', joining the
	 * results with sFM. For example, a field named with the prefix plus "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The reverse mapping: key "A.B" reads the static String[] field named with the prefix plus
	 * "A_B" and joins its entries with sFM. Any failure, such as no matching field, gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object key)
	{
		String skey = key.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + skey.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[])(String[])field.get(null);
				boolean first = true;
				for (String f : fields)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(f);
				}
			}
		}
		catch (Exception ignored)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	/**
	 * The metadata getters return fixed constants, and each has a static twin with the same value
	 * for callers that have no instance.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.MATRIX.DELETE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.MATRIX.DELETE.b";
	}

	public String getCompileInfo()
	{
		return "1588019005589\t27 Apr 2020 20:23:25\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019005589\t27 Apr 2020 20:23:25\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "AM.Modelling";
	}

	public static String getPackageBasicStatic()
	{
		return "AM.Modelling";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
