/*
 * Describes a table named ESFUND.TRASPASO.REQUEST to the EB.Template component and runs that
 * description as a session-cached runtime routine. The public invoke() checks that no arguments
 * were given, then calls the inner invoke(). The inner invoke() wraps main() between invokeStart
 * and invokeStop and keeps the caller's precision. It then stores the instance in the session
 * runtime cache, so INSTANCE can hand the same object back later. Reflection-based helpers read
 * and write the routine's one variable, _Table_trigger, by name, and list data structures from
 * specially prefixed public fields.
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

@SuppressWarnings("unchecked")
public class ESFUND_TRASPASO_REQUEST_cl extends jRunTime
{

	public ESFUND_TRASPASO_REQUEST_cl()
	{
		super();
	}

	/**
	 * Blocks the calling thread, polling every 200 ms through move(), until another caller runs
	 * stopMoving and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so keepMoving keeps looping; only stopMoving ends
			// the loop.
			Thread.sleep(200);
		} catch(InterruptedException ie)
		{
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Component handles stay null until the private getters below first fetch them from the
	 * session component cache or create them.
	 */
	public component_ESFUND_AcceptRejectTraspasos_27_cl ESFUND_AcceptRejectTraspasos = null;
	public component_EB_Template_16_cl EB_Template = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;	
	private boolean _isBreak_   = false;
	private boolean _isContinue_ = false;
	private boolean _loop_      = true;
	/**
	 * Starts true and is cleared only by a successful stack(), after which init resets the
	 * existing variable instead of creating a new one.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
 	/**
 	 * This field is static, so every instance shares one empty array, built the first time either
 	 * getParamList form is called.
 	 */
 	private static String[] _paramList_ = null;

	public jVar _Table_trigger           ;

	/**
	 * Negative codes mark special exits; main is label 0, the only label GOSUB can dispatch to.
	 */
	protected static final int LABEL_EXIT  = -3;
	protected static final int LABEL_STOP  = -2;
	protected static final int LABEL_NULL  = -1;
	protected static final int main        = 0;

	/**
	 * Sets each table attribute on the shared EB.Template component in turn, clears
	 * _Table_trigger, and returns -1.
	 */
	protected int main() 
	{
		// Table definition, each step tagged with its BASIC source line
		_l(38);
		getEB_Template().setTableName("ESFUND.TRASPASO.REQUEST");
		_l(39);
		getEB_Template().setTableTitle("ESFUND TRASPASO REQUEST");
		_l(40);
		getEB_Template().setTableStereotype("H");
		_l(41);
		getEB_Template().setTableProduct("ESFUND");
		_l(42);
		getEB_Template().setTableSubproduct("");
		_l(43);
		getEB_Template().setTableClassification("FIN");
		_l(44);
		getEB_Template().setTableSystemclearfile("Y");
		_l(45);
		getEB_Template().setTableRelatedfiles("");
		_l(46);
		getEB_Template().setTableIspostclosingfile("");
		_l(47);
		getEB_Template().setTableEquateprefix("");
		_l(49);
		getEB_Template().setTableIdprefix("");
		_l(50);
		getEB_Template().setTableBlockedfunctions("R");
		_l(52);
		set(_Table_trigger, "");
		_l(54, 257);
		_Sys_ReturnTo = -1;
		// A non-positive result makes invoke pass it to check(cc) rather than jumping to a label
		// through CB.
		return -1;
	}

	@Override
	public jVar invoke(Object... argumentsArray)
	{
		// The routine takes no parameters, so any argument at all raises a RuntimeException before
		// anything runs.
		if (argumentsArray.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : ESFUND.TRASPASO.REQUEST has 0 arguments " );
		}

		jVar result = null;
		// On a restart request, recreate the variables and run again
		while (true)
		{
			try {
				result = invoke();
				break;
			} catch (NeedRestartException _nre) {
				// After a restart request the routine's start is recorded again, the restart flag
				// is cleared and create() builds a fresh _Table_trigger; the loop then retries as
				// many times as restarts are thrown.
				invokeRestart("ESFUND_TRASPASO_REQUEST_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}

		return result;
	}

	/**
	 * Returns the session's cached runtime when there is one. Otherwise it builds one and runs
	 * init, which calls create() because _NeedInitialise_ starts true. A new instance is not
	 * cached here; invoke caches it at the end through stack(this).
	 */
	public static jRunTime INSTANCE(jSession pSession)
	{
		jRunTime INSTANCE = null;

		jRunTime runtimeInCache = pSession.getRuntimeCache("ESFUND_TRASPASO_REQUEST_cl");
		if (runtimeInCache == null)
		{
			INSTANCE = new ESFUND_TRASPASO_REQUEST_cl();
			INSTANCE.init(pSession);
		}
		else
		{
			INSTANCE = runtimeInCache;
		}

		return INSTANCE;
	}

	public void stack(ESFUND_TRASPASO_REQUEST_cl toBeStacked)
	{
		// _NeedInitialise_ is cleared only when the session accepts the entry, so a later init on
		// this cached instance calls reset() instead of create().
		boolean stacked = session.setRuntimeCache("ESFUND_TRASPASO_REQUEST_cl", toBeStacked);

		if (stacked)
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// Saved here and restored after the run, so any precision change made while main runs is
		// undone before control returns.
		int precision = session.getPrecision();  // temp saving
		int cc = 0;
		invokeStart("ESFUND_TRASPASO_REQUEST_cl", false, new jVar[]{});

		JBCCatchableException needToCatch = null;
		try
		{
			// If main throws, cc stays 0 and the zero path below is taken.
			cc = main();
		}
		catch(com.fendenor.tafj.common.exception.JBCCatchableException e)
		{
			try
			{
				// A result of Integer.MIN_VALUE from the error label means the error was not
				// handled, so it is kept and rethrown after cleanup. An exception from the handler
				// itself replaces the original one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					needToCatch = e;
				}
			}
			catch(JBCCatchableException _e2_)
			{
				needToCatch = _e2_;
			}
		}

		// A positive code names a label to continue at, dispatched without the call-stack check;
		// zero or negative codes go to check.
		if (cc > 0)
		{
			CB(cc);
		}
		else
		{
			check(cc);
		}

		// Release, stop notice, precision restore and caching all happen before a kept error is
		// rethrown.
		release();
		invokeStop("ESFUND_TRASPASO_REQUEST_cl", false, new jVar[]{});
		session.setPrecision(precision);  // temp saving
		stack(this);

		if (needToCatch != null)
		{
			throw needToCatch;
		}

		return _Sys_RetRoutine;
		
	}

	/**
	 * Each getter from here on has a Static twin that returns the same constant, for callers that
	 * hold only the class.
	 */
	public String getBASICName()
	{
		return "ESFUND.TRASPASO.REQUEST";
	}

	public static String getBASICNameStatic()
	{
		return "ESFUND.TRASPASO.REQUEST";
	}

	public int getNbLines()
	{
		return 14;
	}

	public static int getNbLinesStatic()
	{
		return 14;
	}

	/**
	 * Built once per instance; each entry is a name followed by its type in parentheses, the form
	 * that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[1];
			_varList_[0] = "Table.trigger(jVar)";
		}

		return _varList_;
	}

	/**
	 * For "Table.trigger(jVar)", the last "(" is at index 13, so the name becomes "Table.trigger"
	 * and the type text substring(14, 18) is "jVar". The name is converted by
	 * jSystem.convertNameVar and looked up on this class, then on its superclass. Any failure
	 * returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		int idx = varName.lastIndexOf("(");
		String fieldName = "jVar";
		if (idx > 0)
		{
			fieldName = varName.substring(idx+1, varName.length()-1);
			varName = varName.substring(0, idx);
		}
		String basicName = jSystem.convertNameVar(varName);
		Class currentClass = getClass();

		try
		{
			Class retClass = null;
			Field attr = null;
			Object object = null;
			try
			{
				attr = currentClass.getDeclaredField(basicName);
				retClass = attr.getType();
				object = this;
			}
			catch(NoSuchFieldException e)
			{
				attr = getClass().getSuperclass().getDeclaredField(basicName);
				retClass = attr.getType();
				object = this;
			}
			// Class.getName() gives "long" for a primitive long and a fully qualified name
			// otherwise, so the jVar field reaches the final else and is read through
			// toExternalString.
			String type = retClass.getName();
			if (type.equals("long"))
			{
				return String.valueOf((long) ((Long) attr.get(object)).longValue());
			}
			if (type.equals("String"))
			{
				return (String) attr.get(object);
			}
			// Tries the value as a jVar, then as a String, then as a Long, and falls through to
			// "N/A" if all three fail.
			if (type.equals("unknow"))
			{
				try
				{
					return ((jVar) attr.get(object)).toExternalString();
				}
				catch(Exception e1)
				{
					try
					{
						return (String) attr.get(object);
					}
					catch(Exception e2)
					{
						try
						{
							return String.valueOf((long) ((Long) attr.get(object)).longValue());
						}
						catch(Exception e3){}
					}
				}
			}
			else
			{
				return ((jVar) attr.get(object)).toExternalString();
			}
		}
		catch (Exception _err_)
		{
		}

		return "N/A";
	}

	/**
	 * Unlike getVarValue, this method picks the conversion from the type text in parentheses, not
	 * from the field's declared type. With "long", text that does not parse makes Long.parseLong
	 * throw, and the method returns "! Failure !".
	 */
	public String setVarValue(String varName, String valueToBeSet)
	{
		int idx = varName.lastIndexOf("(");
		String fieldName = "jVar";
		if (idx > 0)
		{
			fieldName = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		String basicName = jSystem.convertNameVar(varName);
		Class currentClass = this.getClass();
		try
		{
			Field attr = null;
			Object object = null;
			try
			{
				attr = currentClass.getDeclaredField(basicName);
				object = this;
			}
			catch(NoSuchFieldException e)
			{
				attr = this.getClass().getSuperclass().getDeclaredField(basicName);
				object = this;
			}
			String type = fieldName;
			if (type.equals("long"))
			{
				attr.setLong(object, Long.parseLong(valueToBeSet));
			}
			else
			{
				if (type.equals("String"))
				{
					attr.set(object, valueToBeSet);
				}
				else
				{
					((jVar)attr.get(object)).set(valueToBeSet);
				}
			}
			return valueToBeSet;
		}
		catch (Exception _err_)
		{
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession pSession)
	{
		// Normal jRunTime initialisation
		super.init(pSession);

		// Reset the variable if we need to (the instance will be restacked)
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Looks first in the field, then in the session component cache under the dotted name, and
	 * only then creates a component. It keeps whatever putComponentInCache returns, so every
	 * runtime in the session shares that object.
	 */
	private component_ESFUND_AcceptRejectTraspasos_27_cl getESFUND_AcceptRejectTraspasos()
	{
		if (ESFUND_AcceptRejectTraspasos != null)
		{
			return ESFUND_AcceptRejectTraspasos;
		}
		ESFUND_AcceptRejectTraspasos = (component_ESFUND_AcceptRejectTraspasos_27_cl) getSession().getComponentCache("ESFUND.AcceptRejectTraspasos");
		if (ESFUND_AcceptRejectTraspasos == null)
		{
			ESFUND_AcceptRejectTraspasos = (component_ESFUND_AcceptRejectTraspasos_27_cl) getSession().putComponentInCache("ESFUND.AcceptRejectTraspasos", new component_ESFUND_AcceptRejectTraspasos_27_cl(getSession()));
		}
		return ESFUND_AcceptRejectTraspasos;
	}
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
		{
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	/**
	 * Built once and names the components that the getters above cache under those same keys.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
              		_componentList_[0] = "ESFUND.AcceptRejectTraspasos";
              		_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new variable; it runs on first initialisation and after each restart.
	 */
	public void create()
	{

		// ------------------------------------
		// Local variables default construction
		// ------------------------------------
		_Table_trigger           = jVarFactory.get();

	}

	/**
	 * Clears the existing variable in place, so it needs a prior create() on this instance.
	 */
	public void reset()
	{

		// ------------------------------------
		// Local variables reinitialisation
		// ------------------------------------
		_Table_trigger.reset();

	}

	public void CLEAR()
	{

		// ------------------------------------
		// Local variables reinitialisation
		// ------------------------------------
		_file0001.CLEAR();
		_Table_trigger.CLEAR();

	}

	public void release()
	{

		// ------------------------------------
		// Local variables release
		// ------------------------------------
		_Table_trigger.release();

	}

	protected void GOSUB(int a)
	{
		GOSUB(a, true);
	}

	/**
	 * When the call-stack check fails, the session state and a are both set to LABEL_EXIT, which
	 * matches no case, so main is skipped and check receives -3. Any label other than main leaves
	 * cc at -1.
	 */
	protected void GOSUB(int a, boolean withStackCheck)
	{
		int cc = -1;

		if (withStackCheck)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(a));
			}
			catch (Exception _excepGS_)
			{
				session.setStateSubroutine(LABEL_EXIT);
				a = LABEL_EXIT;
				cc = LABEL_EXIT;
			}
		}

		switch (a)
		{
			case main: 
				cc = main();
				break;
		}

		check(cc);
	}

	protected void CB(int a)
	{
		GOSUB(a, false);
	}

	/**
	 * An empty name means the stack-check tag is "-gs:" for every label.
	 */
	private String getLabelName(int a)
	{
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String [0];
		}

		return _paramList_;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String [0];
		}

		return _paramList_;
	}

	/**
	 * A new empty array is returned on each call, since the routine has no parameters.
	 */
	public jVar[] getParams()
	{
		jVar[] paramsArray = new jVar [0];

		return paramsArray;
	}

	/* Prefix of the public fields that list the fields of a data structure */
	static private final String _DATA_STRUCTURES_LIST_FIELDS_ = "_h__i__d__d__e__n__fields_";
	/**
	 * Collects each public field whose name starts with the prefix, strips the prefix and turns
	 * every '_' into '.', joining the results with sFM. For example,
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sbList = new StringBuilder();
		boolean firstInList = true;
		for (Field aField : getClass().getFields())
		{
			String fieldName = aField.getName();
			if (fieldName.startsWith(_DATA_STRUCTURES_LIST_FIELDS_))
			{
				if (!firstInList)
				{
					sbList.append(sFM);
				}
				firstInList = false;
				sbList.append(fieldName.substring(_DATA_STRUCTURES_LIST_FIELDS_.length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sbList.toString());
	}

	public jVar getDataStructureFields(Object varname)
	{
		String dsName = varname.toString();
		StringBuilder sbList = new StringBuilder();

		Field listFields;
		try
		{
			// This reverses the naming: "A.B" is looked up as the prefix plus "A_B", and that
			// field's static String[] is read with get(null).
			listFields = getClass().getField(_DATA_STRUCTURES_LIST_FIELDS_+(dsName.replace('.', '_')));
			if (listFields != null)
			{
				String[] listFieldsArray = (String[]) listFields.get(null);
				boolean firstInList = true;
				for (String fn : listFieldsArray)
				{
					if (!firstInList)
					{
						sbList.append(sFM);
					}
					firstInList = false;
					sbList.append(fn);
				}
			}
		}
		catch (Exception _e)
		{

		}

		return jVarFactory.get(sbList.toString());
	}

	/**
	 * A new empty array is built on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] allDependencies = new String[0];

		return allDependencies;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESFUND/ESFUND_AcceptRejectTraspasos/./Source/Private/ESFUND.TRASPASO.REQUEST.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESFUND/ESFUND_AcceptRejectTraspasos/./Source/Private/ESFUND.TRASPASO.REQUEST.b";
	}

	public String getCompileInfo()
	{
		return "1588019552369\t27 Apr 2020 20:32:32\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019552369\t27 Apr 2020 20:32:32\tbuild01.example\t3";
	}

	public String getPackageBasic()
	{
		return "ESFUND.AcceptRejectTraspasos";
	}

	public static String getPackageBasicStatic()
	{
		return "ESFUND.AcceptRejectTraspasos";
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
