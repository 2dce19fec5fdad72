/*
 * Fills in a table definition named CL.LN.PAY.WRK by setting its name, title, stereotype, product,
 * classification and related attributes on the session's shared EB.Template component, then
 * blanking its one variable, the table trigger. Callers get the runtime through INSTANCE, which
 * reuses a session-cached instance or builds and initialises a new one, and then run it through
 * invoke. Invoke wraps main in start and stop hooks, saves and restores session precision, and
 * routes catchable errors through the error label. It then caches itself, so a later init resets
 * the variable instead of recreating it. Reflection helpers read and write variables and list data
 * structures by name.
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

public class CL_LN_PAY_WRK_cl extends jRunTime
{

	// Use COMMON
	public component_LMSCOL_Foundation_18_cl LMSCOL_Foundation = null;
	/**
	 * Resolved lazily by getEB_Template; null until first use, then it holds the component shared
	 * through the session cache.
	 */
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Polling flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls reset instead of
	 * create, so _Table_trigger must already exist by then.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by every instance; it stays an empty array because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;

	// Declare Variables
	public jVar _Table_trigger;

	// Label return codes
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * The only label id that GOSUB can dispatch.
	 */
	protected static final int main = 0;

	// Methods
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
			// An interrupt just ends this one sleep early; the loop in keepMoving keeps going
			// while the flag is true.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{}
	}


	public void stopMoving()
	{
		_inMove_ = false;
	}


	protected int main()
	{
		_l(26);
		// getEB_Template resolves the shared component once; each later setter in main reuses that
		// same instance.
		getEB_Template().setTableName("CL.LN.PAY.WRK");
		_l(27);
		getEB_Template().setTableTitle("CL.LN.PAY.WRK");
		_l(28);
		getEB_Template().setTableStereotype("L");
		_l(29);
		getEB_Template().setTableProduct("LMSCOL");
		_l(30);
		// The empty strings here and below leave subproduct, related files, post-closing flag, ID
		// prefix and blocked functions blank.
		getEB_Template().setTableSubproduct("");
		_l(31);
		getEB_Template().setTableClassification("FIN");
		_l(32);
		getEB_Template().setTableSystemclearfile("Y");
		_l(33);
		getEB_Template().setTableRelatedfiles("");
		_l(34);
		getEB_Template().setTableIspostclosingfile("");
		_l(35);
		getEB_Template().setTableEquateprefix("LN.WRK.FILE");
		_l(37);
		getEB_Template().setTableIdprefix("");
		_l(38);
		getEB_Template().setTableBlockedfunctions("");
		_l(39);
		set(_Table_trigger, "");
		_l(42, 257);
		// LABEL_NULL is negative, so invoke passes this result to check rather than to CB.
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}


	@Override
	public jVar invoke(Object... params)
	{
		// Only the zero-argument form is accepted; any argument raises a RuntimeException before
		// any work starts.
		if (params.length != 0)
			throw new RuntimeException("Wrong number of arguments : CL.LN.PAY.WRK has 0 arguments ");

		// Retries without limit: each NeedRestartException runs the restart hook, clears the
		// restart flag and recreates _Table_trigger through create, then calls invoke() again.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("CL_LN_PAY_WRK_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * On a cache miss the new instance has _NeedInitialise_ true, so init calls create; the
	 * instance is not cached here but by stack when invoke finishes.
	 */
	public static jRunTime INSTANCE(jSession pSession)
	{
		jRunTime runtime = pSession.getRuntimeCache("CL_LN_PAY_WRK_cl");
		if (runtime == null)
		{
			runtime = new CL_LN_PAY_WRK_cl();
			runtime.init(pSession);
		}
		return runtime;
	}


	public void stack(CL_LN_PAY_WRK_cl runtime)
	{
		// Only when setRuntimeCache reports success does the next init take the reset path.
		if (session.setRuntimeCache("CL_LN_PAY_WRK_cl", runtime))
			_NeedInitialise_ = false;
	}


	public jVar invoke()
	{

		// Save Precision
		int oldPrecision = session.getPrecision();

		// Invoke start and error system management
		invokeStart("CL_LN_PAY_WRK_cl", false, new jVar[] {});
		// Holds the exception to rethrow after cleanup, so release, invokeStop and the precision
		// restore still run first.
		JBCCatchableException error = null;

		// Start work
		int retLab = 0;
		// Begin work
		try
		{

			retLab = main();
		}
		catch (JBCCatchableException jwe)
		{
			try
			{
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow; any other result drops it, and an exception from the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					error = jwe;
			}
			catch (JBCCatchableException jwe2)
			{
				error = jwe2;
			}
		}

		// Perform sub-routine
		if (retLab > 0)
		{
			// Positive codes name a label to run without the call-stack check; after main's
			// LABEL_NULL, or after an error where retLab stays 0, the value goes to check.
			CB(retLab);
		}
		else
			check(retLab);

		// release and stack run before any rethrow, so the instance is cached even when main
		// failed.
		release();

		// Invoke stop for system management
		invokeStop("CL_LN_PAY_WRK_cl", false, new jVar[] {});
		session.setPrecision(oldPrecision);

		stack(this);
		if (error != null)
			throw error;

		return _Sys_RetRoutine;
	}


	public String getBASICName()
	{
		return "CL.LN.PAY.WRK";
	}


	public static String getBASICNameStatic()
	{
		return "CL.LN.PAY.WRK";
	}


	public int getNbLines()
	{
		return 14;
	}


	public static int getNbLinesStatic()
	{
		return 14;
	}


	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[1];
			_varList_[0] = "Table.trigger(jVar)";
		}
		return _varList_;
	}


	public String getVarValue(String sVar)
	{
		// A suffix such as "Table.trigger(jVar)" is split at the last '(' into name
		// "Table.trigger" and type "jVar"; the name is then converted by jSystem.convertNameVar.
		int pos = sVar.lastIndexOf("(");
		String typeVar = "jVar";
		if (pos > 0)
		{
			typeVar = sVar.substring(pos + 1, sVar.length() - 1);
			sVar = sVar.substring(0, pos);
		}
		String name = jSystem.convertNameVar(sVar);
		try
		{
			// Transform variable names to real source elements
			Class<?> thisclass = this.getClass();
			Field field = null;
			String type = null;
			try
			{
				// Searches this class first and then only the direct superclass; a field in
				// neither falls through to the outer catch and yields "N/A".
				field = thisclass.getDeclaredField(name);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}

			// Transform  jVar, long or String datas to standard String value
			if (type.equals("long"))
			{
				long longvalue = (Long) field.get(this);
				return String.valueOf(longvalue);
			}
			else if (type.equals("String"))
			{
				String strValue = (String) field.get(this);
				return strValue;
			}
			else if (type.equals("unknow"))
			{
				// Try to understand...
				try
				{
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String) field.get(this);
					}
					catch (Exception ex)
					{
						try
						{
							long longvalue = (Long) field.get(this);
							return String.valueOf(longvalue);
						}
						catch (Exception exc)
						{

						}
					}
				}
				return "N/A";
			}
			else
			{
				// Any other declared type is read as a jVar and rendered with toExternalString.
				jVar var = (jVar) field.get(this);
				return var.toExternalString();
			}
		}
		catch (Exception e)
		{}
		// Every failure, including a null jVar field, ends here as "N/A".
		return "N/A";
	}


	public String setVarValue(String sVar, String sVal)
	{
		// Unlike getVarValue, the branch is picked by the suffix in sVar, not by the field's
		// declared type; with no suffix the field is treated as a jVar and updated in place.
		int pos = sVar.lastIndexOf("(");
		String typeVar = "jVar";
		if (pos > 0)
		{
			typeVar = sVar.substring(pos + 1, sVar.length() - 1);
			sVar = sVar.substring(0, pos);
		}
		String name = jSystem.convertNameVar(sVar);
		try
		{
			// Transform variable names to real source elements
			Class<?> thisclass = this.getClass();
			Field field = null;
			try
			{
				field = thisclass.getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}

			// Transform  jVar, long or String datas to standard String value
			if (typeVar.equals("long"))
			{
				// A non-numeric sVal makes Long.parseLong throw, so "! Failure !" is returned and
				// the field is left unchanged.
				field.setLong(this, Long.parseLong(sVal));
				return sVal;
			}
			else if (typeVar.equals("String"))
			{
				field.set(this, sVal);
				return sVal;
			}
			else
			{
				jVar var = (jVar) field.get(this);
				var.set(sVal);
				return sVal;
			}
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
		// create allocates _Table_trigger, while reset reuses the one from an earlier run, so
		// reset relies on create having run on this instance before.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}


	private component_LMSCOL_Foundation_18_cl getLMSCOL_Foundation()
	{
		if (LMSCOL_Foundation != null)
			return LMSCOL_Foundation;

		// Checks the field, then the session component cache, and only then builds a new component
		// and keeps what putComponentInCache returns, so runtimes in the session share one
		// instance.
		LMSCOL_Foundation = (component_LMSCOL_Foundation_18_cl) getSession().getComponentCache("LMSCOL.Foundation");
		if (LMSCOL_Foundation == null)
		{
			LMSCOL_Foundation = (component_LMSCOL_Foundation_18_cl) getSession()
					.putComponentInCache("LMSCOL.Foundation", new component_LMSCOL_Foundation_18_cl(getSession()));
		}
		return LMSCOL_Foundation;
	}


	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
			return EB_Template;

		// Same three-step lookup as getLMSCOL_Foundation, keyed by "EB.Template".
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl) getSession()
					.putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}


	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "LMSCOL.Foundation";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}


	public void create()
	{
		// Allocates a fresh variable from the factory; called on the first init and after each
		// restart in invoke.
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
		// Called near the end of every invoke, before invokeStop and before any error is rethrown.
		_Table_trigger.release();
	}


	protected void GOSUB(int line)
	{
		GOSUB(line, true);
	}


	protected void GOSUB(int line, boolean checkGOSUB)
	{
		// When the call-stack check throws, both line and retLab become LABEL_EXIT, so the switch
		// matches nothing and check receives the exit code.
		int retLab = LABEL_NULL;
		if (checkGOSUB)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(line));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				line = LABEL_EXIT;
				retLab = LABEL_EXIT;
			}
		}

		switch (line)
		{
			// Any line other than main leaves retLab at LABEL_NULL, or at LABEL_EXIT after a
			// failed check.
			case main:
				retLab = main();
				break;
		}
		check(retLab);
	} // end method


	protected void CB(int line)
	{
		// Skips the call-stack check; invoke uses it for positive labels returned from main.
		GOSUB(line, false);
	}


	private String getLabelName(int line)
	{
		return "";
	}


	public String[] getParamList()
	{
		if (_paramList_ == null)
			_paramList_ = new String[] {};
		return _paramList_;
	}


	public jVar[] getParams()
	{
		// Returns a new empty array on each call, matching the zero-argument rule in invoke.
		return new jVar[] {};
	}


	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[] {};
		return _paramList_;
	}


	public jVar getDataStructureNames()
	{
		StringBuilder structNames = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields())
		{
			// Each public field with this prefix adds its suffix with underscores turned into
			// dots, so "_h__i__d__d__e__n__fields_A_B" gives "A.B"; names are joined by field
			// marks, and with no such field the result is an empty jVar.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					structNames.append(sFM);
				first = false;
				structNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structNames.toString());
	}


	public jVar getDataStructureFields(Object name)
	{
		String structName = name.toString();
		StringBuilder structFields = new StringBuilder();
		try
		{
			// Reverses the mapping, so "A.B" looks up the field ending in "A_B", then joins its
			// static String[] with field marks; a missing field makes getField throw, which yields
			// an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (field != null)
			{
				String [] value = (String[]) field.get(null);
				boolean first = true;
				for (String oneValue : value)
				{
					if (!first)
						structFields.append(sFM);
					first = false;
					structFields.append(oneValue);
				}
			}
		}
		catch (Exception e)
		{}
		return jVarFactory.get(structFields.toString());
	}


	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}


	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LMSCOL/LMSCOL_Foundation/./Source/Private/CL.LN.PAY.WRK.b";
	}


	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LMSCOL/LMSCOL_Foundation/./Source/Private/CL.LN.PAY.WRK.b";
	}


	public String getCompileInfo()
	{
		return "1588019993410\t27 Apr 2020 20:39:53\tbuild01.example\t3";
	}


	public static String getCompileInfoStatic()
	{
		return "1588019993410\t27 Apr 2020 20:39:53\tbuild01.example\t3";
	}


	public String getPackageBasic()
	{
		return "LMSCOL.Foundation";
	}


	public static String getPackageBasicStatic()
	{
		return "LMSCOL.Foundation";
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
