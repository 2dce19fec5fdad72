/*
 * Formats an enquiry amount for a report. The routine copies the current output value from the
 * EB.Reports component and leaves early when it fails the numeric check. Otherwise it picks a
 * scaling factor from an enquiry parameter held in PM.Config, may run the PM common
 * initialisation, and passes the factor and a flag to the PM.Reports sign-and-amount formatter.
 * invoke() drives main() and then releases the working variables, restores the session precision
 * and puts the instance back in the session runtime cache. INSTANCE(session) can then hand the
 * same object out again, and init() calls reset() on it instead of create().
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
 * Transformed from /mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Public/E.PM.FMT.AMT.b
 */
public class E_PM_FMT_AMT_cl extends jRunTime
{
	/**
	 * Components fetched lazily by the private getters below; once set, a field is reused for
	 * every later call on this instance.
	 */
	public component_PM_Config_14_cl PM_Config =  null;
	public component_EB_Reports_15_cl EB_Reports =  null;
	public component_PM_ModelBank_16_cl PM_ModelBank =  null;
	public component_PM_Reports_15_cl PM_Reports =  null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack() when the session accepts this instance into its runtime cache, so the
	 * next init() resets the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Blocks the caller, looping over move() until another caller runs stopMoving() and clears the
	 * flag.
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
			// An interrupt only ends the current 200 ms pause early; the loop in keepMoving()
			// keeps running while the flag is set.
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


	// VARs INITIALISATION
	private static String[] _paramList_ = null;
	public jVar _FACTOR;
	public jVar _FLAG;
	public jVar _AMT;
	public jVar _tmp_O_DATA;
	/**
	 * Label codes for GOSUB: main (0) is the only label the switch dispatches, and the negative
	 * values signal exit, stop or no jump.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	protected int main()
	{
		// A copy is taken so the numeric check below works on a stable value.
		_l(40);
		set(_tmp_O_DATA, getEB_Reports().getOData());
		_l(41);
		//IF NOT(O.DATA) THEN
		if (boolVal(NOT(Long.valueOf(NUM(_tmp_O_DATA)))))
		{
			// Returning -1 (LABEL_NULL) makes invoke() call check() rather than CB(), since only
			// positive values are treated as jumps.
			_Sys_ReturnTo = -1; // EXIT
			return -1;
		}
		_l(43);
		//BEGIN CASE
		if (boolVal(op_equal(getPM_Config().getRPmEnqParam(Integer.valueOf(getPM_Reports()._EnqParam_EnqAmountFormat)), "MI")))
		{
			// Each branch reads the amount-format parameter again. If it holds none of "MI", "TH"
			// or the empty string, no branch runs and FACTOR keeps the value left by create() or
			// reset().
			_l(44);
			_l(45);
			//FACTOR = 1E6
			set(_FACTOR, 1000000L);
		}
		else if (boolVal(op_equal(getPM_Config().getRPmEnqParam(Integer.valueOf(getPM_Reports()._EnqParam_EnqAmountFormat)), "TH")))
		{
			_l(46);
			_l(47);
			//FACTOR = 1E3
			set(_FACTOR, 1000L);
		}
		else if (boolVal(op_equal(getPM_Config().getRPmEnqParam(Integer.valueOf(getPM_Reports()._EnqParam_EnqAmountFormat)), "")))
		{
			_l(48);
			_l(49);
			//FACTOR = ''
			set(_FACTOR, "");
		}
		//END CASE
		_l(50);
		//FLAG = 'PURE'
		_l(51);
		set(_FLAG, "PURE");
		// AMT gets its own fresh copy of the output value, independent of tmp_O_DATA.
		_l(53);
		//AMT = O.DATA
		set(_AMT, getEB_Reports().getOData());
		_l(56);
		// initialise the PM common when enquiry parameter 5 is zero
		if (boolVal(op_equal(getPM_Config().getRPmEnqParam(Integer.valueOf(5)), 0L)))
		{
		// Runs before the formatter so the PM common is set up when enquiry parameter 5 equals 0;
		// for any other value this step is skipped.
		_l(57);
			getPM_ModelBank().EPmInitCommon();
		}
		_l(58);
		//CALL E$PM.FORMAT.SIGN.AMT(FACTOR,FLAG)
		_l(60);
		// FACTOR is 1000000 for "MI", 1000 for "TH" and empty for an empty format, and FLAG is
		// always "PURE" here.
		getPM_Reports().EPmFormatSignAmt(_FACTOR, _FLAG);
		_l(62, 257);
		_Sys_ReturnTo = -1; // EXIT
		return -1;
	}


	@SuppressWarnings("unused")
	public jVar invoke(Object... args)
	{
		// The routine takes no arguments, so any argument count other than zero fails before
		// running. On NeedRestartException the runtime is restarted, its restart flag cleared and
		// fresh variables created by create(), and then the call is retried in the loop.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : E.PM.FMT.AMT has 0 arguments ");
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("E_PM_FMT_AMT_cl",false 
				);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under the class name, or builds and initialises a
	 * new one when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		@SuppressWarnings("unused")
		E_PM_FMT_AMT_cl jBCMe = null;
		jRunTime runtime = session.getRuntimeCache("E_PM_FMT_AMT_cl");
		if (runtime == null)
		{
			runtime = new E_PM_FMT_AMT_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(E_PM_FMT_AMT_cl runtime)
	{
		// When setRuntimeCache returns true, later init() calls take the reset() path.
		if (session.setRuntimeCache("E_PM_FMT_AMT_cl", runtime))
			_NeedInitialise_ = false; // RunTime was not in the stack
	}

	/**
	 * Saves the session precision first so it can be put back however main() ends.
	 */
	public jVar invoke()
	{
		int precision = session.getPrecision();
		invokeStart("E_PM_FMT_AMT_cl",false 
		);
		JBCCatchableException error_ = null;
 		int goto_ = 0;
		try {goto_ = main();
		}
		catch (JBCCatchableException e1){
			// A catchable error is kept for rethrowing only when the error label returns
			// Integer.MIN_VALUE. An error raised inside that handler replaces it.
			try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) error_ = e1;}catch (JBCCatchableException e2){error_ = e2;}}
		if (goto_ > 0) CB(goto_); else check(goto_);
		release();
		invokeStop("E_PM_FMT_AMT_cl",false 
		);
		session.setPrecision(precision);
		stack(this);
		// The error is rethrown only after the variables are released, the precision is restored
		// and the instance is cached again, so cleanup also happens on failure.
		if (error_ != null) throw error_;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "E.PM.FMT.AMT";
	}

	public static String getBASICNameStatic()
	{
		return "E.PM.FMT.AMT";
	}

	public int getNbLines()
	{
		return 17;
	}

	public static int getNbLinesStatic()
	{
		return 17;
	}

	/**
	 * Built once and then reused; the entries use the same "name(type)" form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[4];
			_varList_[0] =  "AMT(jVar)";
			_varList_[1] =  "FACTOR(jVar)";
			_varList_[2] =  "FLAG(jVar)";
			_varList_[3] =  "tmp.O.DATA(jVar)";

		}
		return _varList_;
	}

	/**
	 * Get the value for varName.
	 */
	public String getVarValue(String varName)
	{
		// Splits a name such as "AMT(jVar)": iPos is 3, sType becomes "jVar" and varName becomes
		// "AMT". Without a "(" after the first character, the whole string is the name.
		int iPos = varName.lastIndexOf("(");
		String sType = "jVar";
		if (iPos > 0)
		{
			sType = varName.substring(iPos+1, varName.length() - 1);
			varName = varName.substring(0, iPos);
		}
		String sInternalVarName = jSystem.convertNameVar(varName);

		try
		{
			Class<?> cl = this.getClass();
			Field f;
			String fieldType = null;
			try
			{
				f = this.getClass().getDeclaredField(sInternalVarName);
				fieldType = f.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				// field declared in the super class
				f = this.getClass().getSuperclass().getDeclaredField(sInternalVarName);
				fieldType = f.getType().getName();
			}

			// Chooses the conversion from the declared Java type of the field found on this class
			// or its superclass; any exception along the way gives "N/A".
			if (fieldType.equals("long"))
			{
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			else if (fieldType.equals("String"))
			{
				return (String)f.get(this);
			}
			else if (!fieldType.equals("unknow"))
			{
				return ((jVar) f.get(this)).toExternalString();
			}
			else
			{
				// unknow => check all 
				// try 1 : jvar
				try
				{
					return ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception e1)
				// try 2 : string
				{
					try
					{
						return (String)f.get(this);
					}
					catch (Exception e2)
					// try 3 : long
					{
						try
						{
							return String.valueOf(((Long) f.get(this)).longValue());
						}
						catch (Exception e3)
						{
							// all failed : give up
						}
					}

				}
			}
			return "N/A";

		}
		catch (Exception e)
		{
			return "N/A";
		}
	} // method

	/**
	 * Assign a newValue to a varName.
	 * Return an information string if set was successful.
	 */

	public String setVarValue(String varName, String newValue)
	{
		int iPos = varName.lastIndexOf("(");
		String sType = "jVar";
		if (iPos > 0)
		{
			sType = varName.substring(iPos+1, varName.length() - 1);
			varName = varName.substring(0, iPos);
		}
		String sInternalVarName = jSystem.convertNameVar(varName);

		try
		{
			Class<?> cl = this.getClass();
			Field f;

			try
			{
				f = this.getClass().getDeclaredField(sInternalVarName);
			}
			catch (NoSuchFieldException nsfe)
			{
				// field declared in the super class
				f = this.getClass().getSuperclass().getDeclaredField(sInternalVarName);
			}

			// Unlike getVarValue, the conversion here follows the type suffix of the given name,
			// defaulting to jVar. A non-numeric value for "long", or any other exception, returns
			// "! Failure !"; success echoes newValue.
			if (sType.equals("long"))
			{
				f.setLong(this, Long.parseLong(newValue));

			}
			else if (sType.equals("String"))
			{
				f.set(this, newValue);
			}
			else
			{
				((jVar) f.get(this)).set(newValue);
			} //if

			return newValue;

		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	} //method

	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * The component is shared per session under "PM.Config": the cached one is taken if present,
	 * otherwise a new one is registered and its cached result kept. The three getters below follow
	 * the same steps for their own names.
	 */
	private component_PM_Config_14_cl getPM_Config()
	{
		if (PM_Config != null)
			return PM_Config;
		PM_Config = (component_PM_Config_14_cl)getSession().getComponentCache("PM.Config");
		if (PM_Config == null)
			PM_Config = (component_PM_Config_14_cl)getSession().putComponentInCache("PM.Config", new component_PM_Config_14_cl(getSession()));
		return PM_Config;
	}

	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	private component_PM_ModelBank_16_cl getPM_ModelBank()
	{
		if (PM_ModelBank != null)
			return PM_ModelBank;
		PM_ModelBank = (component_PM_ModelBank_16_cl)getSession().getComponentCache("PM.ModelBank");
		if (PM_ModelBank == null)
			PM_ModelBank = (component_PM_ModelBank_16_cl)getSession().putComponentInCache("PM.ModelBank", new component_PM_ModelBank_16_cl(getSession()));
		return PM_ModelBank;
	}

	private component_PM_Reports_15_cl getPM_Reports()
	{
		if (PM_Reports != null)
			return PM_Reports;
		PM_Reports = (component_PM_Reports_15_cl)getSession().getComponentCache("PM.Reports");
		if (PM_Reports == null)
			PM_Reports = (component_PM_Reports_15_cl)getSession().putComponentInCache("PM.Reports", new component_PM_Reports_15_cl(getSession()));
		return PM_Reports;
	}

	/**
	 * Get the list of components used by jBASIC
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] =  "PM.Config";
			_componentList_[1] =  "EB.Reports";
			_componentList_[2] =  "PM.ModelBank";
			_componentList_[3] =  "PM.Reports";

		}
		return _componentList_;
	}





	/**
	 * Init all variables used by the program.
	 */
	public void create()
	{
		_FACTOR = jVarFactory.get();
		_FLAG = jVarFactory.get();
		_AMT = jVarFactory.get();
		_tmp_O_DATA = jVarFactory.get();
	}

	/**
	 * Reset all variables.
	 */
	public void reset()
	{
		_FACTOR.reset();
		_FLAG.reset();
		_AMT.reset();
		_tmp_O_DATA.reset();
	}

	/**
	 * Clear all variables.
	 */	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_FACTOR.CLEAR();
		_FLAG.CLEAR();
		_AMT.CLEAR();
		_tmp_O_DATA.CLEAR();
	}

	/**
	 * Release memory of all variables.
	 */
	public void release()
	{
		_FACTOR.release();
		_FLAG.release();
		_AMT.release();
		_tmp_O_DATA.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
 
	/**
	 * When the call-stack check throws, the session subroutine state and goto_ are set to
	 * LABEL_EXIT, so the switch matches nothing and check() receives the exit code.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int goto_ = LABEL_NULL;
		if (checkStack)
		{
			try
			{checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				goto_ = LABEL_EXIT;
			}
		}
		switch (label) {
			case main : goto_ = main();break;
			} // end switch
		check(goto_);
	}

	/**
	 * Jumps used from invoke() skip the call-stack check that plain GOSUB performs.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Returns an empty name for every label, so the stack check key is always just "-gs:".
	 */
	private String getLabelName(int label)
	{
		return "";
	}

	/**
	 * Get the current list of COMMON variables.
	 */
	public String[] getParamList()
	{
		// The static list is created empty on first use and shared with getParamListStatic().
		if (_paramList_ == null)
			_paramList_ =  new String[0];
		return _paramList_;
	}

	// access to all Common variables
	public jVar[] getParams()
	{
		jVar[] vars = new jVar[0];
		return vars;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ =  new String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		// Only public fields whose names start with the prefix are listed. For example,
		// "_h__i__d__d__e__n__fields_A_B" yields "A.B", and names are joined with sFM.
		Field[] fields = this.getClass().getFields();
		boolean addDelimiter = false;
		for (Field field : fields)
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (addDelimiter)
					sb.append(sFM);
				else
					addDelimiter = true;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			} // end for
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructure)
	{
		String dataStructureStr = dataStructure.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Maps "A.B" back to the field suffix "A_B" and reads it as a static String array. If
			// no such field exists or the read fails, the result is an empty jVar.
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureStr.replace('.', '_'));
			if (fld != null)
			{
				String[] fields = (String[]) fld.get(null);
				boolean addDelimiter = false;
				for (String fieldName : fields )
				{
					if (addDelimiter)
						sb.append(sFM);
					else
						addDelimiter = true;
					sb.append(fieldName);
				}
			} // end if
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Get brut list of dependencies to pass to compiler.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {
			
		};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Public/E.PM.FMT.AMT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Public/E.PM.FMT.AMT.b";
	}

	/**
	 * Returns four tab-separated fields built from string constants, and the static variant
	 * returns the same text.
	 */
	public String getCompileInfo()
	{
		return "1588020264407" +
		"\t" + "27 Apr 2020 20:44:24" +
		"\t" + "build-server.example" +
		"\t" + "3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588020264407" +
		"\t" + "27 Apr 2020 20:44:24" +
		"\t" + "build-server.example" +
		"\t" + "3";
	}

	public String getPackageBasic()
	{
		return "PM.Reports";
	}

	public static String getPackageBasicStatic()
	{
		return "PM.Reports";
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
