/*
 * Decides whether a program name belongs to a fixed group of applications, using the two
 * parameters PGM and GENERIC.APP. The public invoke wraps both arguments as jVar fields and runs
 * main, which first clears GENERIC.APP in INITIALISE and then sets it to "1" in
 * DETERMINE_GENERIC_APP when the first two characters of PGM match a listed prefix. Around that
 * run, invoke records start and stop, restores session precision, hands the instance back to the
 * session runtime cache and rethrows any error it kept. The reflection helpers read and write
 * fields by their BASIC variable names, and INSTANCE reuses the cached instance for a session.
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

import java.lang.reflect.Field;

public class PM_GET_GENERIC_APP_cl extends jRunTime
{

	// Components attached to this routine
	public component_PM_Engine_14_cl PM_Engine = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps sleeping in
	 * 200 ms steps.
	 */
	private boolean _inMove_ = false;

	// Common check
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance, so a fresh instance goes through
	 * create in init and a recycled one goes through reset.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _GENERIC_APP;
	public jVar _PGM;

	public void keepMoving()
	{
		_inMove_ = true;
		// The loop only ends when another caller runs stopMoving. An interrupt during the sleep is
		// swallowed, so it does not end the loop.
		while (_inMove_)
			move();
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

	/**
	 * Negative codes drive flow: -1 means carry on with the next step, and -3 is what GOSUB uses
	 * when the call-stack check fails.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_DETERMINE_GENERIC_APP = 2;

	protected int main()
	{
		_l(51, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// Each label returns -1 to continue, so any other value ends main at once and is passed
		// back to invoke.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(52, 180);
		_Sys_PostGlobus = lbl_DETERMINE_GENERIC_APP();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(54, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE()
	{
		_l(62);
		set(_GENERIC_APP,"");
		_l(64, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_DETERMINE_GENERIC_APP()
	{
		_l(74);
		set(_GENERIC_APP,"");
		_l(78);
		// GENERIC.APP is set when the first two characters of PGM match one of the listed prefixes
		if (boolVal(op_match(fGet(_PGM, 1, 2), (op_cat("FT", Character.valueOf(jAtVariable.VM)).concat("DR").concat(jAtVariable.VM).concat("TT").concat(jAtVariable.VM).concat("MD").concat(jAtVariable.VM).concat("FX").concat(jAtVariable.VM).concat("ND").concat(jAtVariable.VM).concat("SW").concat(jAtVariable.VM).concat("FR").concat(jAtVariable.VM).concat("DX").concat(jAtVariable.VM).concat("SC").concat(jAtVariable.VM).concat("DC").concat(jAtVariable.VM).concat("LC"))))) 
		{
			_l(79);
			set(_GENERIC_APP,"1");
		}
		// When no prefix matches, GENERIC.APP keeps the empty value set at the start of this
		// label.
		_l(80);
		_l(82, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	public jVar invoke(Object pgmArg, Object genericAppArg)
	{
		_PGM = toVarNoCache(pgmArg);
		_GENERIC_APP = toVarNoCache(genericAppArg);

		// declare
		int i_precision = session.getPrecision();

		// The same two-element array, with PGM first, is passed to invokeStart, invokeStop and
		// invokeRestart, matching the order of getParamList.
		invokeStart("PM_GET_GENERIC_APP_cl", false, new jVar[]
		{ _PGM, _GENERIC_APP });

		JBCCatchableException ex_catch = null;
		int _return = 0;

		try
		{
			_return = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An exception raised inside that handler replaces it.
				if (lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE) ex_catch = e;
			}
			catch (JBCCatchableException ec)
			{
				ex_catch = ec;
			}
		}

		// A positive result is a label number to run next without the call-stack check. Only 0
		// (main) is dispatched there, and any other positive number reaches check as -1.
		if (_return > 0) CB(_return);
		else
			check(_return);
		release();

		invokeStop("PM_GET_GENERIC_APP_cl", false, new jVar[]
		{ _PGM, _GENERIC_APP });

		// Restore precision
		session.setPrecision(i_precision);

		// Recycle instance
		stack(this);

		// Super Catch re throw
		if (ex_catch != null) throw ex_catch;

		return _Sys_RetRoutine;
	}

	@Override
	public jVar invoke(Object... arguments)
	{
		// A mismatched argument count fails at once, before any field is touched.
		if (arguments.length != 2)
			throw new java.lang.RuntimeException("Wrong number of arguments : " + "PM.GET.GENERIC.APP" + " has 2 arguments ");
		while (true)
		{
			try
			{
				return invoke(arguments[0], arguments[1]);
			}
			catch (NeedRestartException e)
			{
				// After a restart request, the instance is rebuilt with create and the
				// two-argument call is retried until it returns or throws some other exception.
				invokeRestart("PM_GET_GENERIC_APP_cl", false, new jVar[]
				{ _PGM, _GENERIC_APP });
				super.setNeedRestart(false);
				create();
			}
		}

	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		instance = session.getRuntimeCache("PM_GET_GENERIC_APP_cl");
		// A cached instance is returned as it is, and only a newly built one goes through init.
		if (instance == null)

		{
			instance = new PM_GET_GENERIC_APP_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * @param instance
	 */
	public void stack(PM_GET_GENERIC_APP_cl instance)
	{
		// The flag changes only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("PM_GET_GENERIC_APP_cl", instance))
		{
			_NeedInitialise_ = false;
		}
	}

	public String getBASICName()
	{
		return "PM.GET.GENERIC.APP";
	}

	public static String getBASICNameStatic()
	{
		return "PM.GET.GENERIC.APP";
	}

	public int getNbLines()
	{
		return 10;
	}

	public static int getNbLinesStatic()
	{
		return 10;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[]
			{ "GENERIC.APP(jVar)", "PGM(jVar)" };
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// Variable dim
		int openp = varName.lastIndexOf("(");
		String dim = "jVar";
		if (openp > 0)
		{
			dim = varName.substring(openp + 1, varName.length() - 1);
			varName = varName.substring(0, openp);
		}

		// Convert the BASIC variable name to the field name
		String varConverted = jSystem.convertNameVar(varName);
		try
		{
			java.util.Hashtable<String, String> variableTypeTable = null;
			java.lang.reflect.Field fld = null;
			String type = null;
			try
			{
				fld = this.getClass().getDeclaredField(varConverted);
				type = fld.getType().getName();
			}
			catch (NoSuchFieldException ne)
			{
				// Fields not declared here are looked up on the direct superclass only. If that
				// lookup also fails, the outer catch returns "N/A".
				fld = this.getClass().getSuperclass().getDeclaredField(varConverted);
				type = fld.getType().getName();
			}
			if (type.equals("long")) return String.valueOf(((Long) fld.get(this)).longValue());
			if (type.equals("String")) return ((String) fld.get(this));
			if (!type.equals("unknow")) return ((jVar) fld.get(this)).toExternalString();
			try
			{
				return ((jVar) fld.get(this)).toExternalString();
			}
			catch (Exception ne)
			{
			}
			try
			{
				return (String) fld.get(this);
			}
			catch (Exception ne)
			{
			}
			try
			{
				long longValue = ((Long) fld.get(this)).longValue();
				return String.valueOf(longValue);
			}
			catch (Exception ne)
			{
			}
			return "N/A";

		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	public String setVarValue(String varName, String varValue)
	{

		// Variable dim
		int openp = varName.lastIndexOf("(");
		String dim = "jVar";
		// The type suffix, not the field's own type, decides the conversion. "long" parses the
		// text, and a parse failure returns "! Failure !".
		if (openp > 0)
		{
			dim = varName.substring(openp + 1, varName.length() - 1);
			varName = varName.substring(0, openp);
		}

		// Convert the BASIC variable name to the field name
		String varConverted = jSystem.convertNameVar(varName);
		try
		{

			//Type des variables
			java.lang.reflect.Field fld = null;
			try
			{
				fld = this.getClass().getDeclaredField(varConverted);
			}
			catch (NoSuchFieldException ne)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(varConverted);
			}

			// Type variable
			if (dim.equals("long"))
			{
				fld.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			// Type variable
			if (dim.equals("String"))
			{
				fld.set(this, varValue);
				return varValue;
			}
			((jVar) fld.get(this)).set(varValue);
			return varValue;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}

	}

	@Override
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

	private component_PM_Engine_14_cl getPM_Engine()
	{
		if (PM_Engine != null) return PM_Engine;
		// The component is resolved once per instance: first the field, then the session cache,
		// then a new one stored in the cache. The result is whatever putComponentInCache returns.
		PM_Engine = (component_PM_Engine_14_cl) getSession().getComponentCache("PM.Engine");
		if (PM_Engine == null)
		{
			PM_Engine = (component_PM_Engine_14_cl) getSession().putComponentInCache("PM.Engine", new component_PM_Engine_14_cl(getSession()));
		}
		return PM_Engine;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[]
			{ "PM.Engine", "EB.API", null };
		}
		return _componentList_;
	}

	public void create()
	{
	}

	public void reset()
	{
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_GENERIC_APP.CLEAR();
		_PGM.CLEAR();
	}

	public void release()
	{
	}

	/**
	 * Execute a GOSUB, checking the call stack
	 * 
	 * @param x
	 */
	protected void GOSUB(int x)
	{
		GOSUB(x, true);
	}

	protected void GOSUB(int x, boolean count)
	{
		int lab = -1;
		if (count)
		{
			try
			{
				// A failure here does not propagate. It marks the subroutine state as -3 and sends
				// -3 (LABEL_EXIT) to check, because no case of the switch matches -3.
				checkCallStack("-gs:" + getLabelName(x));
			}
			catch (Exception e)
			{
				// Mark the subroutine state as exited
				session.setStateSubroutine(-3);

				// Set the exit code
				x = -3;
				lab = -3;
			}
		}

		switch (x)
		{
		case 0:
			lab = main();
			break;
		}

		check(lab);
	}

	/**
	 * Execute a GOSUB without checking the call stack
	 * 
	 * @param x
	 */
	protected void CB(int x)
	{
		GOSUB(x, false);
	}

	private String getLabelName(int x)
	{
		String lab = "";
		// Unknown numbers, including 0 for main, give an empty label name.
		switch (x)
		{
		case 1:
			lab = "INITIALISE";
			break;
		case 2:
			lab = "DETERMINE_GENERIC_APP";
			break;
		}
		return lab;
	}

	@Override
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[]
			{ "PGM", "GENERIC.APP" };
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]
		{ _PGM, _GENERIC_APP };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[]
			{ "PGM", "GENERIC.APP" };
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields())
		{
			// A field such as "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined with
			// field marks in the order getFields returns them.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object structureName)
	{
		String name = structureName.toString();
		StringBuilder fields = new StringBuilder();
		try
		{
			// This reverses the naming of getDataStructureNames by turning dots into underscores,
			// then reads the static String[] value. A missing field leaves the result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null)
			{
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames)
				{
					if (!first) fields.append(sFM);
					first = false;
					fields.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[]
		{

		};
	}

	public String getPathFileNameBasic()
	{
		// Each static variant returns the same constant as its instance method, so callers without
		// an instance get the same value.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.GET.GENERIC.APP.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.GET.GENERIC.APP.b";
	}

	public String getCompileInfo()
	{
		return "1588020271363\t27 Apr 2020 20:44:31\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588020271363\t27 Apr 2020 20:44:31\tbuildhost.example\t3";
	}

	public String getPackageBasic() 
	{
		return "PM.Engine";
	}

	public static String getPackageBasicStatic() 
	{
		return "PM.Engine";
	}

	public String getImportBasic() 
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() 
	{
		return "com.fendenor.t24";
	}
	
	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
