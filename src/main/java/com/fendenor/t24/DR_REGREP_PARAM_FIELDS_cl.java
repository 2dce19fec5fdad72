/*
 * Defines a fixed set of fields for a table and runs as a routine that takes no arguments. `main`
 * first binds the shared common variables and sets the precision. It then makes four
 * `Table.addFieldDefinition` calls with name, length and type, six `Table.addField` calls for
 * reserved fields, and one call to `Table.setAuditPosition`. `invoke` wraps `main` with start and
 * stop hooks, error capture, release of local variables, restoration of precision and caching of
 * the instance in the session. `INSTANCE` reuses that cached instance, and reflection helpers read
 * or write fields by their listed names.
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

public class DR_REGREP_PARAM_FIELDS_cl extends jRunTime
{

	/**
	 * Filled lazily by `getAPAP_DRREG`: from this field first, then from the session component
	 * cache, and otherwise by creating a new instance.
	 */
	public component_APAP_DRREG_9_cl APAP_DRREG = null;

	/**
	 * Keeps `keepMoving` looping while true; only `stopMoving` clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until `stack` manages to cache this instance, after which `init` resets the
	 * existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String _varList_[] = null;

	private String _componentList_[] = null;

	private static String _paramList_[] = null;

	public jVar _PASSED_CHAR;

	/**
	 * `_ID_F`, `_ID_N`, `_ID_T` and `_RUNNING_IN_JBASE` are bound to named session common by
	 * `INSERT__I__COMMON`, not by `create`, so `release` and `reset` leave them untouched.
	 */
	public jVar _ID_T;

	public jVar _fieldLength;

	public jVar _ID_N;

	public jVar _ID_F;

	public jVar _fieldType;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _fieldName;

	public jVar _neighbour;

	/**
	 * `main` returns `LABEL_EXIT` to stop early and `LABEL_NULL` on normal completion; `invoke`
	 * sends only positive values to `CB`.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller invokes `stopMoving`.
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
			// An interrupt is swallowed, so the loop keeps going as long as `_inMove_` is true.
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

	protected int main()
	{
		// The includes must run before the `set` calls below: until `INSERT__I__COMMON` binds
		// them, `_ID_F`, `_ID_N` and `_ID_T` are null.
		_l(47, true);
		INSERT__I__COMMON();
		_l(48, true);
		INSERT__I__EQUATE();
		_l(49, true);
		INSERT__I__DataTypes();
		// These values go into the common-bound jVars, so they outlive this routine's local
		// variables, which are released at the end of `invoke`.
		_l(53);
		set(_ID_F, "KEY");
		set(_ID_N, "25.1");
		set(_ID_T, "A");
		_l(55);
		set(_neighbour, "");
		_l(56);
		set(_fieldName, "REPORT.PATH");
		set(_fieldLength, "65");
		set(_fieldType, "A");
		_l(57);
		// In a unit-test session the call goes to the stub registered under this name, with the
		// same arguments.
		if (session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		// If the callee left the session in the exit state, return at once so that none of the
		// remaining fields are added.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(59);
		set(_fieldName, "XX<T24.FLD1.VALUE");
		set(_fieldLength, "35");
		set(_fieldType, "A");
		_l(60);
		if (session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(62);
		set(_fieldName, "XX-T24.FLD2.VALUE");
		set(_fieldLength, "35");
		set(_fieldType, "A");
		_l(63);
		if (session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(65);
		set(_fieldName, "XX>REG.TAB.VALUE ");
		set(_fieldLength, "35");
		set(_fieldType, "A");
		_l(66);
		if (session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		// Six reserved fields are added in descending order from 06 to 01, each with an empty
		// second and fourth argument and the ",NOINPUT" option.
		_l(68);
		if (session.isUnitTest())
		{
			session.findStub("Table.addField").invoke("RESERVED.06", "", ",NOINPUT", "");
		}
		else
		{
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.06", "", ",NOINPUT", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(69);
		if (session.isUnitTest())
		{
			session.findStub("Table.addField").invoke("RESERVED.05", "", ",NOINPUT", "");
		}
		else
		{
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.05", "", ",NOINPUT", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(70);
		if (session.isUnitTest())
		{
			session.findStub("Table.addField").invoke("RESERVED.04", "", ",NOINPUT", "");
		}
		else
		{
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.04", "", ",NOINPUT", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(71);
		if (session.isUnitTest())
		{
			session.findStub("Table.addField").invoke("RESERVED.03", "", ",NOINPUT", "");
		}
		else
		{
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.03", "", ",NOINPUT", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(72);
		if (session.isUnitTest())
		{
			session.findStub("Table.addField").invoke("RESERVED.02", "", ",NOINPUT", "");
		}
		else
		{
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.02", "", ",NOINPUT", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(73);
		if (session.isUnitTest())
		{
			session.findStub("Table.addField").invoke("RESERVED.01", "", ",NOINPUT", "");
		}
		else
		{
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.01", "", ",NOINPUT", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		// The audit position is set only after every field has been added.
		_l(81);
		if (session.isUnitTest())
		{
			session.findStub("Table.setAuditPosition").invoke();
		}
		else
		{
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke();
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(83, 257);
		// Returning `LABEL_NULL` (-1) makes `invoke` call `check(-1)` instead of `CB`.
		this._Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Rejects any arguments. On `NeedRestartException` it runs the restart hook, clears the
	 * restart flag and reallocates the local jVars with `create`, then loops to run the routine
	 * again from the start.
	 */
	public jVar invoke(Object... parameters)
	{

		if (parameters.length != 0)
			throw new RuntimeException("Wrong number of arguments : DR.REGREP.PARAM.FIELDS has 0 arguments ");

		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException nre)
			{
				invokeRestart(DR_REGREP_PARAM_FIELDS_cl.class.getSimpleName(), false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Looks up the session cache under the simple class name. On a miss it builds a new instance
	 * and calls `init`, which allocates its jVars because `_NeedInitialise_` starts true; a cached
	 * instance is returned without re-initialising.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object inst = null;
		inst = session.getRuntimeCache(DR_REGREP_PARAM_FIELDS_cl.class.getSimpleName());
		if (inst == null)
		{
			inst = new DR_REGREP_PARAM_FIELDS_cl();
			((jRunTime) inst).init(session);
		}
		return (jRunTime) inst;
	}

	public void stack(DR_REGREP_PARAM_FIELDS_cl anonymousThis)
	{
		// Only when the session accepts the instance is initialisation marked as done, so a later
		// `init` resets the cached jVars rather than replacing them.
		if (session.setRuntimeCache(DR_REGREP_PARAM_FIELDS_cl.class.getSimpleName(), anonymousThis))
			_NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// Saved here because `INSERT__I__COMMON` changes precision to 13 or 6; it is restored
		// after the run.
		int preci = session.getPrecision();
		invokeStart(DR_REGREP_PARAM_FIELDS_cl.class.getSimpleName(), false, new jVar[0]);
		int go_to = 0;
		JBCCatchableException catched_error = null;
		try
		{
			go_to = main();
		}
		catch (JBCCatchableException cat_err)
		{
			try
			{
				// The original error is kept for rethrow only when `lbl_CATCH__ERROR` returns
				// `Integer.MIN_VALUE`; an error thrown by that handler replaces it. `go_to` stays
				// 0 in both cases.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catched_error = cat_err;
			}
			catch (JBCCatchableException cat_err2)
			{
				catched_error = cat_err2;
			}
		}
		if (go_to > 0)
			CB(go_to);
		else
			check(go_to);
		// Cleanup, the stop hook, precision restore and caching all run before any captured error
		// is rethrown.
		release();
		invokeStop(DR_REGREP_PARAM_FIELDS_cl.class.getSimpleName(), false, new jVar[0]);
		session.setPrecision(preci);
		stack(this);
		if (catched_error != null)
			throw catched_error;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "DR.REGREP.PARAM.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "DR.REGREP.PARAM.FIELDS";
	}

	public int getNbLines()
	{
		return 22;
	}

	public static int getNbLinesStatic()
	{
		return 22;
	}

	/**
	 * Each entry is a name followed by its origin in parentheses; `getVarValue` and `setVarValue`
	 * strip everything from the last "(" before looking the field up.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[10];
			_varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "fieldLength(jVar)";
			_varList_[7] = "fieldName(jVar)";
			_varList_[8] = "fieldType(jVar)";
			_varList_[9] = "neighbour(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips the suffix, converts the name with `jSystem.convertNameVar`, and looks for a declared
	 * field in this class, then in the direct superclass. The field's Java type picks the
	 * formatting; for example, a jVar field is rendered with `toExternalString`.
	 */
	public String getVarValue(String varName)
	{
		int s;
		String callC;
		String name;
		String className = "jVar";

		if ((s = varName.lastIndexOf("(")) > 0)
		{
			callC = varName.substring(s + 1, varName.length() - 1);
			varName = varName.substring(0, s);
		}

		name = jSystem.convertNameVar(varName);

		try
		{
			Field var = null;
			Class classB = this.getClass();
			try
			{
				var = classB.getDeclaredField(name);
				className = var.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				var = this.getClass().getSuperclass().getDeclaredField(name);
				className = var.getType().getName();
			}
			if (className.equals("long"))
				return (String.valueOf(((Long) var.get(this)).longValue()));
			if (className.equals("String"))
				return ((String) var.get(this));
			if (!className.equals("unknow"))
				return (((jVar) var.get(this)).toExternalString());

			try
			{
				return (((jVar) var.get(this)).toExternalString());
			}
			catch (Exception e)
			{
				try
				{
					return ((String) var.get(this));
				}
				catch (Exception e2)
				{
					try
					{
						return (String.valueOf(((Long) var.get(this)).longValue()));
					}
					catch (Exception e3)
					{
					}
				}
			}
			return ("N/A");
		}
		catch (Exception e)
		{
			// Any lookup, cast or access failure, including an unknown name, yields "N/A".
			return ("N/A");
		}
	}

	/**
	 * Here the parenthesised suffix, not the field's declared type, chooses the conversion.
	 * "(long)" parses the value, "(String)" assigns it directly, and anything else sets the
	 * content of the existing jVar. A non-numeric value with "(long)" makes the parse throw, so
	 * the result is "! Failure !".
	 */
	public String setVarValue(String varName, String newValue)
	{
		int s;
		String name;
		String className = "jVar";

		if ((s = varName.lastIndexOf("(")) > 0)
		{
			className = varName.substring(s + 1, varName.length() - 1);
			varName = varName.substring(0, s);
		}

		name = jSystem.convertNameVar(varName);

		try
		{
			Field var = null;
			Class classB = this.getClass();
			try
			{
				var = classB.getDeclaredField(name);

			}
			catch (NoSuchFieldException e)
			{
				var = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (className.equals("long"))
			{
				var.setLong(this, Long.parseLong(newValue));
				return (newValue);
			}
			if (className.equals("String"))
			{
				var.set(this, newValue);
				return (newValue);
			}

			((jVar) var.get(this)).set(newValue);
			return (newValue);
		}
		catch (Exception e)
		{
			return ("! Failure !");
		}
	}

	/**
	 * Each common variable is bound only while still null, so a cached instance keeps its bindings
	 * across runs. PASSED.NO and PASSED.CHAR are cleared on every call, and precision becomes 13
	 * when `_RUNNING_IN_JBASE` is true, otherwise 6.
	 */
	public int INSERT__I__COMMON()
	{
		if (_ID_F == null)
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");

		if (_ID_N == null)
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");

		if (_ID_T == null)
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");

		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);

			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__DataTypes()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * Allocates new jVars on first use; after `stack` has cached the instance, it resets the
	 * existing ones instead.
	 */
	public void init(jSession sess)
	{
		super.init(sess);
		if (_NeedInitialise_)
		{
			create();
		}
		else
			reset();
	}

	public component_APAP_DRREG_9_cl getAPAP_DRREG()
	{
		if (APAP_DRREG != null)
			return APAP_DRREG;

		APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().getComponentCache("APAP.DRREG");
		if (APAP_DRREG == null)
		{
			APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().putComponentInCache("APAP.DRREG", new component_APAP_DRREG_9_cl(getSession()));
		}
		return APAP_DRREG;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.DRREG";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the six local jVars; `reset`, `CLEAR` and `release` assume this has already
	 * run, otherwise they dereference null.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}

	/**
	 * Called at the end of every `invoke`, so the locals must be recreated or reset before the
	 * next run.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * When checking is on and `checkCallStack` throws, the session state and label are forced to
	 * `LABEL_EXIT`. Only label 0 dispatches to `main`; any other label passes the current `ret`
	 * straight to `check`.
	 */
	protected void GOSUB(int label, boolean check)
	{
		int ret = LABEL_NULL;
		if (check)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (label)
		{
		case 0:
			ret = main();
			break;
		default:
		}
		check(ret);
	}

	/**
	 * Same dispatch as `GOSUB`, but without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		// Because this is always empty, the call-stack tag built in `GOSUB` is always "-gs:".
		return "";
	}

	/**
	 * Lazily set to an empty static array shared by all instances, matching the zero-argument rule
	 * in `invoke`.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar v[] =
			{};

		return v;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, including inherited ones, whose names start with the prefix. It strips
	 * the prefix, turns underscores into dots and joins the results with `sFM`; for example,
	 * "_h__i__d__d__e__n__fields_A_B" becomes "A.B". The result is empty when no field matches.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder ds = new StringBuilder();
		boolean first = true;
		for (Field s : this.getClass().getFields())
		{
			if (s.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					ds.append(sFM);
				}
				else
				{
					first = false;
				}
				String name = s.getName().substring("_h__i__d__d__e__n__fields_".length());
				ds.append(name.replace('_', '.'));
			}
		}
		return jVarFactory.get(ds.toString());
	}

	public jVar getDataStructureFields(Object s)
	{
		String ds = s.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Reverses the naming from `getDataStructureNames`, turning dots back into
			// underscores, and reads the static `String[]` value, joining its entries with `sFM`.
			// A missing field or any other exception gives an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (f != null)
			{
				String[] fields = (String[]) (String[]) f.get(null);
				boolean first = true;
				for (String name : fields)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					else
					{
						first = false;
					}
					sb.append(name);
				}
			}
		}
		catch (Exception e)
		{
			e = null;
		}
		return jVarFactory.get(sb.toString());
	}

	
	public static String[] getDependenciesStatic()
	{
		// Names the three routines that `main` calls.
		String d[] =
			{ "Table.addField", "Table.setAuditPosition", "Table.addFieldDefinition" };
		return d;
	}

	
	/**
	 * The instance and static variants of each descriptive getter below return identical fixed
	 * strings.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REGREP.PARAM.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REGREP.PARAM.FIELDS.b";
	}

	
	public String getCompileInfo()
	{
		return "1701692728389\t04 Dec 2023 17:55:28\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1701692728389\t04 Dec 2023 17:55:28\tDEVUSER\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.DRREG";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.DRREG";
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
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	
	public String getReplacementInfo()
	{
		// Returns the string "false", not a boolean.
		return "false";
	}

}
