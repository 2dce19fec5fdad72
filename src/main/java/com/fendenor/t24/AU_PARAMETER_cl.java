/*
 * Registers the table description for "AU.PARAMETER" on a shared template component, then returns.
 * main() sets the table metadata (name, title, stereotype, product, classification, equate prefix
 * and several empty settings) through a template component fetched lazily from the session cache,
 * and clears the trigger variable. invoke() wraps main() with start/stop hooks, saves and restores
 * the session precision, sends catchable errors to the error label, releases variables and then
 * offers this runtime to the session cache. INSTANCE() and stack() share that cache, and
 * _NeedInitialise_ records whether a later init() must create variables or only reset them.
 * Reflection-based getters and setters expose fields by name.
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

@SuppressWarnings("cast")
public class AU_PARAMETER_cl extends jRunTime
{
	// *****************************
	// *** Components Management
	// *****************************
	/** Object for AU.CONFIG.CL */
	public component_AU_Config_14_cl AU_Config = null;
	/** Object for EB.TEMPLATE.CL */
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * keepMoving() blocks until stopMoving() clears this flag, polling it every 200 ms.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this runtime; init() then calls reset() on the
	 * existing variables instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Both lists are built on first request and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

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
			// An interrupt is ignored, so the loop keeps polling until the flag is cleared.
			java.lang.Thread.sleep(200);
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
	 * <p>
	 * Variable declarations
	 * </p>
	 */
	public jVar _Table_trigger;

	/**
	 * <p>
	 * label list
	 * </p>
	 */

	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative labels are return codes rather than subroutines; only main (0) can be dispatched by
	 * GOSUB.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected int main()
	{
		/* Main */
		_l(27);
		// Each getEB_Template() call after the first returns the cached handle, so every setter
		// here writes to the same component.
		getEB_Template().setTableName("AU.PARAMETER");
		_l(28);
		getEB_Template().setTableTitle("AU.PARAMETER");
		_l(29);
		getEB_Template().setTableStereotype("H");
		_l(30);
		getEB_Template().setTableProduct("AU");
		_l(31);
		// Settings with no value are stored as empty strings rather than skipped.
		getEB_Template().setTableSubproduct("");
		_l(32);
		getEB_Template().setTableClassification("INT");
		_l(33);
		getEB_Template().setTableSystemclearfile("N");
		_l(34);
		getEB_Template().setTableRelatedfiles("");
		_l(35);
		getEB_Template().setTableIspostclosingfile("");
		_l(36);
		getEB_Template().setTableEquateprefix("AU.PAR");
		_l(38);
		getEB_Template().setTableIdprefix("");
		_l(39);
		getEB_Template().setTableBlockedfunctions("");
		_l(40);
		set(_Table_trigger, "");

		_l(43, 257);
		// LABEL_NULL marks a normal return, so invoke() takes the check() branch rather than CB().
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	} // End of GOSUB subroutine

	public jVar invoke(Object... args)
	{
		jVar retour = null;

		// The routine takes no parameters, so any argument is rejected before the run starts.
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : AU.PARAMETER has 0 arguments ");
		}
		// use while loop to restart the run time
		// if NeedRestartException is thrown
		while (true)
			try
			{
				// Repeats until invoke() completes without NeedRestartException; each retry
				// signals the restart, clears the restart flag and recreates the variables with
				// create().
				retour = invoke();
				break;
			}
			catch (NeedRestartException e)
			{
				invokeRestart("AU_PARAMETER_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}

		return retour;
	}

	// Returns the runtime cached in the session, creating and initialising one if none is cached
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime cURT = null;
		// A newly built runtime is only initialised here; it enters the cache later, when stack()
		// runs at the end of invoke().
		cURT = session.getRuntimeCache("AU_PARAMETER_cl");
		if (cURT == null)
		{
			cURT = new AU_PARAMETER_cl();
			cURT.init(session);
		}
		return cURT;
	}

	// A RunTime just initialized will be used to put in cache, it will be the singleton
	public void stack(AU_PARAMETER_cl cURT)
	{
		// The flag is cleared only when the cache accepts this runtime.
		if (session.setRuntimeCache("AU_PARAMETER_cl", cURT))
			_NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		int GsubRC = 0;
		JBCCatchableException catchable = null;
		// Saved so that any precision change made during main() is undone after the run.
		int currentprecision = session.getPrecision();

		invokeStart("AU_PARAMETER_cl", false, new jVar[0]);
		try
		{
			GsubRC = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// A handler result of Integer.MIN_VALUE keeps the original error for rethrow; any
				// other result swallows it, and an error raised by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchable = e;
			}
			catch (JBCCatchableException catchables)
			{
				catchable = catchables;
			}

		}
		// A positive code names a label to run through CB(), which skips the call-stack check;
		// zero or negative codes go to check().
		if (GsubRC > 0)
			CB(GsubRC);
		else
			check(GsubRC);
		// Cleanup, the stop hook, the precision restore and caching all run before a pending error
		// is rethrown.
		release();
		invokeStop("AU_PARAMETER_cl", false, new jVar[0]);
		session.setPrecision(currentprecision);
		stack(this);
		if (catchable != null)
			throw catchable;

		return _Sys_RetRoutine;
	} // end of Method invoke

	public String getBASICName()
	{
		return "AU.PARAMETER";
	}

	/**
	 * Retrieve the BASIC routine name
	 */
	public static String getBASICNameStatic()
	{
		return ("AU.PARAMETER");
	}

	/**
	 * Contant NbLines
	 */
	private static final int NbLines = 14;

	public int getNbLines()
	{
		return getNbLinesStatic();
	}

	/**
	 * Retrieve NbLines (line number)
	 * 
	 * @return NbLines
	 */
	public static int getNbLinesStatic()
	{
		return NbLines;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
			_varList_ = new String[]
			{ "Table.trigger(jVar)" };
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		String var = null;
		String type = "jVar";

		// Splits an optional type suffix, e.g. "Table.trigger(jVar)": "(" is at index 13, so type
		// becomes "jVar" and the name "Table.trigger"; a "(" at index 0 is not treated as a
		// suffix.
		int ip = varName.lastIndexOf("(");
		if (ip > 0)
		{
			type = varName.substring(ip + 1, varName.length() - 1);
			varName = varName.substring(0, ip);
		}
		// The converted name is looked up first among this class's declared fields, then among its
		// direct superclass's.
		var = jSystem.convertNameVar(varName);
		try
		{
			Field f = null;
			Class cf = this.getClass();
			try
			{
				f = cf.getDeclaredField(var);
				// The declared field type replaces any type taken from the suffix.
				type = f.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(var);
				type = f.getType().getName();
			}
			// A long field is formatted with String.valueOf; any other type not equal to "unknow"
			// is cast to jVar and shown in external form.
			if (type.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (type.equals("String"))
				return (String) f.get(this);
			else if (!type.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			else
			{
				// unknown type: try each supported representation in turn
				try
				{
					return ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception e)
				{
				}
				try
				{
					return (String) f.get(this);
				}
				catch (Exception e)
				{
				}
				try
				{
					return String.valueOf(f.getLong(this));
				}
				catch (Exception e)
				{
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
		}

		// "N/A" is returned for any failure, including a missing field or a failed cast.
		return "N/A";
	}

	public String setVarValue(String varName, String value)
	{
		String var = null;
		String type = "jVar";

		int ip = varName.lastIndexOf("(");
		if (ip > 0)
		{
			type = varName.substring(ip + 1, varName.length() - 1);
			varName = varName.substring(0, ip);
		}
		var = jSystem.convertNameVar(varName);
		try
		{
			Field f = null;
			Class cf = this.getClass();
			try
			{
				f = cf.getDeclaredField(var);
			}
			catch (java.lang.NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(var);
			}
			// Here the type comes only from the suffix (default "jVar"), not from the field
			// itself.
			if (type.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
		}

		// Returned for any failure, such as a missing field or a value that Long.parseLong
		// rejects.
		return "! Failure !";
	}

	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// ****************
	// *** [get]
	// ****************

	private component_AU_Config_14_cl getAU_Config()
	{
		// Lazy lookup: the session cache keyed "AU.Config" is tried first, and the value returned
		// by putComponentInCache becomes the handle.
		if (AU_Config != null)
			return AU_Config;

		// ask for the component in the cache of session
		AU_Config = (component_AU_Config_14_cl) getSession().getComponentCache("AU.Config");

		// if the result is null create the component
		if (AU_Config == null)
		{
			// put result in the cache and assign to the handler
			AU_Config = (component_AU_Config_14_cl) getSession().putComponentInCache("AU.Config",
					new component_AU_Config_14_cl(getSession()));
		}

		// return the handler
		return AU_Config;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
			return EB_Template;

		// ask for the component in the cache of session
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");

		// if the result is null create the component
		if (EB_Template == null)
		{
			// put result in the cache and assign to the handler
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache(
					"EB.Template", new component_EB_Template_16_cl(getSession()));
		}

		// return the handler
		return EB_Template;
	}

	public String[] getComponentList()
	{
		// The list ends with a null entry.
		if (_componentList_ == null)
			_componentList_ = new String[]
			{ "AU.Config", "EB.Template", null };

		return _componentList_;
	}

	public void create()
	{
		// Allocates a fresh variable; reset() and release() act on the one allocated here, so
		// create() must have run first.
		_Table_trigger = jVarFactory.get();
	}

	public void reset()
	{
		_Table_trigger.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_Table_trigger.CLEAR();
	}

	public void release()
	{
		_Table_trigger.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	// Gosub case
	protected void GOSUB(int label, boolean checkRule)
	{
		// If the call-stack check fails, the session state and the label become LABEL_EXIT, the
		// switch falls to default and check() receives LABEL_EXIT.
		int gosubRC = LABEL_NULL;
		if (checkRule)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				gosubRC = label;
			}
		}

		switch (label)
		{
		case main:
			gosubRC = main();
			break;
		default:
			break;
		}

		check(gosubRC);
	}

	// Gosub case
	protected void CB(int label)
	{
		// CB dispatches without the call-stack check.
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		return "";
	}

	// **********************
	// *** Parameter management
	// **********************

	private static String[] _paramList_ = null;

	public String[] getParamList()
	{
		// The static list is shared by all instances and stays empty.
		if (_paramList_ == null)
			_paramList_ = new String[]
			{ };
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]
		{ };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[]
			{ };
		return _paramList_;
	}

	/**
	 * @return the names of the data structures exposed as hidden public fields, separated by field marks
	 */
	public jVar getDataStructureNames()
	{
		// Collects public fields whose names start with the prefix, turns '_' into '.' in the rest
		// of the name, and joins the results with field marks; e.g. prefix+"A_B" gives "A.B".
		String names = "";
		boolean start = true;
		final String DataStructure = "_h__i__d__d__e__n__fields_";

		// HIDDEN DATA d_EN_FIELDS
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith(DataStructure))
			{
				if (!start)
					names += sFM;
				start = false;
				names += field.getName().substring(DataStructure.length()).replace('_', '.');
			}
		}
		return jVarFactory.get(names);
	}

	/**
	 * @param name
	 *            data structure name
	 * @return the field names of the data structure, separated by field marks
	 */
	public jVar getDataStructureFields(Object name)
	{
		String vname = name.toString();
		String result = "";
		boolean start = true;

		// HIDDEN DATA d_EN_FIELDS
		final String DataStructure = "_h__i__d__d__e__n__fields_";
		try
		{
			// Reverses the name mapping ('.' to '_') and reads the field statically as a String[];
			// a missing field leaves the result empty.
			Field f2 = this.getClass().getField(
					DataStructure + vname.replace('.', '_'));
			if (f2 != null)
			{
				String[] value = (String[]) (String[]) f2.get(null);
				for (String v : value)
				{
					if (!start)
						result += sFM;
					start = false;
					result += v;
				}
			}
		}
		catch (Exception e)
		{
			// no data structure registered for this name
		}
		return jVarFactory.get(result);
	}

	/**
	 * Return all the dependencies of this object
	 * 
	 * @return dependencies
	 */
	public static String[] getDependenciesStatic()
	{
		// A new empty array is returned on each call.
		String[] dep = new String[] {};
		return dep;
	}

	public String getPathFileNameBasic()
	{
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/AU/AU_Config/./Source/Private/AU.PARAMETER.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/AU/AU_Config/./Source/Private/AU.PARAMETER.b");
	}

	public String getCompileInfo()
	{
		// Tab-separated build details, returned unchanged by both getters.
		return ("1588019025739\t27 Apr 2020 20:23:45\tbuild-host.example\t3");
	}

	public static String getCompileInfoStatic()
	{
		return ("1588019025739\t27 Apr 2020 20:23:45\tbuild-host.example\t3");
	}

	public String getPackageBasic()
	{
		return ("AU.Config");
	}

	public static String getPackageBasicStatic()
	{
		return ("AU.Config");
	}

	public String getImportBasic()
	{
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return ("com.fendenor.t24");
	}

	public String getVersion()
	{
		return ("R20_AMR.0");
	}

	public static String getVersionStatic()
	{
		return ("R20_AMR.0");
	}

	public String getReplacementInfo()
	{
		// Reported as a string, not a boolean.
		return ("false");
	}
} // end of subroutine
