/*
 * Declares a routine that takes no arguments and sets up a table layout through session-shared
 * components. main() sets the key field's name, length and type, hands a fixed series of field,
 * local-reference and reserved-field calls to the template component, then sets the audit
 * position. invoke() wraps main() with start and stop hooks, error handling and cleanup, then
 * stores the instance in the session runtime cache so INSTANCE can reuse it. Components are
 * fetched lazily and shared through the session component cache. The routine's one variable,
 * _fieldType, can be read and written by name through reflection.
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

public class SC_SSI_PARAM_FIELDS_cl extends jRunTime
{

	/**
	 * These stay null until the matching private getter first runs; main() only ever reaches them
	 * through those getters.
	 */
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack() learns this instance was the first one cached; after that, init()
	 * resets _fieldType instead of creating it again.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _fieldType;

	/**
	 * Label codes for GOSUB: LABEL_EXIT replaces the label when the call-stack check fails, and
	 * main (0) is the only label that dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, checking the flag every 200 ms, until stopMoving() clears it.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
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
		catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		_l(25);
		getEB_SystemTables().setIdF("@ID");

		_l(26);
		getEB_SystemTables().setIdN(16);

		_l(27);
		// The type value is an empty string joined with the field mark, then followed by "SYSTEM",
		// so the value starts with the field mark.
		getEB_SystemTables().setIdT(op_cat("",jAtVariable.FM).concat("SYSTEM"));

		_l(31);
		getEB_Template().TableAddfielddefinition("STOCK.EXCHANGE", "1.1", "", "");

		_l(32);
		getEB_Template().TableAddfielddefinition("PL.SETT", "1.1", "", "");

		_l(33);
		getEB_Template().TableAddfielddefinition("SECURITY", "1.1", "", "");

		_l(34);
		getEB_Template().TableAddfielddefinition("ISIN.CTRY", "1.1", "", "");

		_l(35);
		set(_fieldType,"");

		// _fieldType is built in place and then passed as the type argument of XX.PRIORITY, whose
		// length argument is "50".
		_l(36);
		set(_fieldType, "A");

		_l(37);
		set(_fieldType, 3, 0, 0, "NOINPUT");

		_l(38);
		getEB_Template().TableAddfielddefinition("XX.PRIORITY", "50", _fieldType, "");

		_l(39);
		getEB_Template().TableAddlocalreferencefield("");

		_l(42);
		// Reserved fields are passed from RESERVED.10 down to RESERVED.01, and the audit position
		// is set only after every field call.
		getEB_Template().TableAddreservedfield("RESERVED.10");

		_l(43);
		getEB_Template().TableAddreservedfield("RESERVED.09");

		_l(44);
		getEB_Template().TableAddreservedfield("RESERVED.08");

		_l(45);
		getEB_Template().TableAddreservedfield("RESERVED.07");

		_l(46);
		getEB_Template().TableAddreservedfield("RESERVED.06");

		_l(47);
		getEB_Template().TableAddreservedfield("RESERVED.05");

		_l(48);
		getEB_Template().TableAddreservedfield("RESERVED.04");

		_l(49);
		getEB_Template().TableAddreservedfield("RESERVED.03");

		_l(50);
		getEB_Template().TableAddreservedfield("RESERVED.02");

		_l(51);
		getEB_Template().TableAddreservedfield("RESERVED.01");

		_l(52);
		getEB_Template().TableSetauditposition();

		_l(54,257);

		// main() always returns -1, so on the normal path invoke() goes to check(-1) and never to
		// CB().
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object...aobj)
	{
		// Any argument at all is rejected, because the routine declares none.
		if(aobj.length != 0)
		{
			throw new java.lang.RuntimeException("Wrong number of arguments : SC.SSI.PARAM.FIELDS has 0 arguments ");
		}
		else
		{
			// After a NeedRestartException, the restart hook runs, the flag is cleared and
			// _fieldType is rebuilt, then the loop calls invoke() again, as many times as restarts
			// are raised.
			while(true)
			{
				try
				{
					return invoke();
				}
				catch (NeedRestartException ex)
				{
					invokeRestart("SC_SSI_PARAM_FIELDS_cl", false);
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}

	/**
	 * Returns the session-cached instance as it is; only a newly built instance goes through
	 * init().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime program = null;
		jRunTime programInCache = session.getRuntimeCache("SC_SSI_PARAM_FIELDS_cl");

		if(programInCache == null)
		{
			program = (jRunTime) new SC_SSI_PARAM_FIELDS_cl();
			program.init(session);
		}
		else
		{
			program = programInCache;
		}

		return program;
	}

	public void stack(SC_SSI_PARAM_FIELDS_cl oldProg)
	{
		// setRuntimeCache reports whether this was the first instance stored; only in that case
		// does later init() call reset() rather than create().
		boolean firstStack = session.setRuntimeCache("SC_SSI_PARAM_FIELDS_cl", oldProg);

		if(firstStack)
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		int exit = 0;
		JBCCatchableException exceptionToThrow = null;
		// The precision is saved here and restored after the call, so changes made during main()
		// do not leak to the caller.
		int nbDecimals = session.getPrecision();

		invokeStart("SC_SSI_PARAM_FIELDS_cl", false);

		try
		{
			exit = main();
		}
		catch (JBCCatchableException ex)
		{
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept for
			// rethrow; if the handler throws, its own exception is kept instead. exit stays 0 in
			// both cases.
			try
			{
				int retCode = lbl_CATCH__ERROR();

				if(retCode == Integer.MIN_VALUE)
				{
					exceptionToThrow = ex;
				}
			}
			catch (JBCCatchableException r_ex)
			{
				exceptionToThrow = r_ex;
			}
		}

		if(exit > 0)
		{
			CB(exit);
		}
		else
		{
			check(exit);
		}

		// Cleanup and caching run before any saved exception is rethrown, so a failed run still
		// releases _fieldType and restores the precision.
		release();
		invokeStop("SC_SSI_PARAM_FIELDS_cl", false);
		session.setPrecision(nbDecimals);
		stack(this);

		if(exceptionToThrow != null)
		{
			throw exceptionToThrow;
		}
		else
		{
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName()
	{
		return "SC.SSI.PARAM.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "SC.SSI.PARAM.FIELDS";
	}

	public int getNbLines()
	{
		return 24;
	}

	public static int getNbLinesStatic()
	{
		return 24;
	}

	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[1];
			_varList_[0] = "fieldType(jVar)";
		}

		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// Splits a suffixed name, for example "fieldType(jVar)": index is 9, typeOfVar becomes
		// "jVar" and varName becomes "fieldType". A name that starts with "(" is not split.
		int index = varName.lastIndexOf("(");
		String typeOfVar = "jVar";

		if(index > 0)
		{
			typeOfVar = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}

		varName = jSystem.convertNameVar(varName);

		try
		{
			Class c = this.getClass();
			Field field = null;
			String cName;

			try
			{
				// The field is looked up in this class first and then in its direct superclass
				// only.
				field = c.getDeclaredField(varName);
				cName = field.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				cName = field.getType().getName();
			}

			if(cName.equals("long"))
			{
				return String.valueOf(field.getLong(this));
			}

			if(cName.equals("java.lang.String"))
			{
				return (String)field.get(this);
			}

			// Any declared type other than long or String is cast to jVar; a failed cast or a
			// missing field ends in the outer catch and returns "N/A".
			if(!cName.equals("unknow"))
			{
				return ((jVar)field.get(this)).toExternalString();
			}

			try
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			catch (Exception ex) {}

			try
			{
				return (String)field.get(this);
			}
			catch (Exception ex) {}

			try
			{
				return String.valueOf(field.getLong(this));
			}
			catch (Exception ex)
			{
				return "N/A";
			}

		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value)
	{
		int index = varName.lastIndexOf("(");
		String typeOfVar = "jVar";

		if(index > 0)
		{
			typeOfVar = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}

		varName = jSystem.convertNameVar(varName);

		try
		{
			Class c = this.getClass();
			Field field = null;

			try
			{
				field = c.getDeclaredField(varName);
			}
			catch (NoSuchFieldException ex)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			// Unlike getVarValue, the choice here follows the caller's suffix, not the field's
			// declared type. "(long)" parses the value, "(String)" stores it directly, and
			// anything else is passed to the jVar's set().
			if(typeOfVar.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}

			if(typeOfVar.equals("String"))
			{
				field.set(this, value);
				return value;
			}

			((jVar)field.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			// A parse, lookup or cast failure is returned as this marker string rather than
			// thrown.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);

		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Each getter uses its field first, then the session cache. Only when both are empty does it
	 * build a component, and it keeps whatever putComponentInCache returns.
	 */
	private component_SC_SctTrading_17_cl getSC_SctTrading()
	{
		if(SC_SctTrading != null)
		{
			return SC_SctTrading;
		}
		else
		{
			SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().getComponentCache("SC.SctTrading");

			if(SC_SctTrading == null)
			{
				SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession()));
			}

			return SC_SctTrading;
		}
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		else
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");

			if(EB_SystemTables == null)
			{
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}

			return EB_SystemTables;
		}
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if(EB_Template != null)
		{
			return EB_Template;
		}
		else
		{
			EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");

			if(EB_Template == null)
			{
				EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
			}

			return EB_Template;
		}
	}

	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "SC.SctTrading";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}

		return _componentList_;
	}

	public void create()
	{
		_fieldType = jVarFactory.get();
	}

	public void reset()
	{
		_fieldType.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_fieldType.CLEAR();
	}

	public void release()
	{
		_fieldType.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * With needCheck false, as CB() passes, the call-stack check is skipped. If the check fails,
	 * the label becomes LABEL_EXIT and check() receives LABEL_EXIT. Any label other than main
	 * reaches check() unchanged from before.
	 */
	protected void GOSUB(int label, boolean needCheck)
	{
		int before = -1;

		if(needCheck)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				before = LABEL_EXIT;
			}
		}

		switch (label)
		{
			case main : before = main(); break;
		}

		check(before);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		return "";
	}

	/**
	 * The instance and static forms share one lazily created empty array.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{};
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the fixed prefix, removes the prefix,
	 * turns underscores into dots and joins the names with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;

		for(Field f : this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(first == false)
				{
					sb.append(sFM);
				}

				first = false;

				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object arg)
	{
		String name = arg.toString();

		StringBuilder sb = new StringBuilder();

		try
		{
			// Turns dots back into underscores to find the field, then joins its static String[]
			// with sFM. A missing field or any other failure yields an empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));

			if(f != null)
			{
				String[] tab = (String[])f.get(null);
				boolean first = true;

				for(String elem : tab)
				{
					if(first == false)
					{
						sb.append(sFM);
					}

					first = false;

					sb.append(elem);
				}
			}
		}
		catch (Exception e) {}

		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SC.SSI.PARAM.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SC.SSI.PARAM.FIELDS.b";
	}

	public String getCompileInfo()
	{
		return "1588022242955" + "\t" + "27 Apr 2020 21:17:22" + "\t" + "buildhost-01.example" + "\t" + "3";
	}

	/**
	 * Each static twin returns the same constant as its instance method, so callers can read it
	 * without an instance.
	 */
	public static String getCompileInfoStatic()
	{
		return "1588022242955" + "\t" + "27 Apr 2020 21:17:22" + "\t" + "buildhost-01.example" + "\t" + "3";
	}

	public String getPackageBasic()
	{
		return "SC.SctTrading";
	}

	public static String getPackageBasicStatic()
	{
		return "SC.SctTrading";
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
