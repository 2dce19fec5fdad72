/*
 * Fetches a record through the ST.ModelBank component for a category and system key, turns two
 * stored delimiter characters into field and value marks, and returns the record's sort-position
 * field in the output argument. Callers use invoke with exactly three arguments. invoke binds them
 * to fields, runs main between start and stop hooks, releases the working record and stores this
 * instance in the session runtime cache, where INSTANCE looks it up next time. The remaining
 * members expose names, parameters, components and variable values by reflection.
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

public class E_CUS_SORT_DATA_cl extends jRunTime
{

	/**
	 * Both components stay null until their getters first resolve them from the session component
	 * cache.
	 */
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_ST_ModelBank_16_cl ST_ModelBank = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init then picks create for a fresh
	 * working record or reset to reuse the existing one.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _OUT_ORDER;
	public jVar _IN_CAT;
	public jVar _IN_SYSTEM;
	public jVar _CP_REC;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; interrupts are
	 * swallowed and do not end the loop.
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
			Thread.sleep(200);
		} catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Negative codes mean exit, stop or no further jump; main is label 0, the only label GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected int main()
	{
		_l(22);
		set(_CP_REC, "");
		_l(23);
		// _CP_REC is emptied first, so if the fetch leaves it unchanged, the extraction reads an
		// empty record rather than data left from an earlier call.
		getST_ModelBank().CpGetRecord(_CP_REC, _IN_CAT, _IN_SYSTEM);
		_l(24);
		// Turn the stored '>' and ']' delimiters back into field and value marks
		CONVERT_STMT(">]", op_cat(jAtVariable.FM, jAtVariable.VM), _CP_REC,
				null, null, null);
		// The field position comes from the ST.Customer component; value and sub-value positions
		// of 0 take the field as a whole.
		_l(26);
		set(_OUT_ORDER,
				get(_CP_REC,
						getST_Customer()._CusPosEnqParam_CpeParSortPosition, 0,
						0));
		_l(28, 257);

		// Returning LABEL_NULL makes invoke call check rather than continue at a label through CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any argument count other than three. On NeedRestartException it runs the restart
	 * hook, clears the flag, builds a fresh working record and retries, looping until a call ends
	 * without a restart request.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 3)
		{
			throw new RuntimeException(
					"Wrong number of arguments : E.CUS.SORT.DATA has 3 arguments ");
		}
		for (;;)
		{
			try
			{
				return invoke(((Object) (args[0])), ((Object) (args[1])),
						((Object) (args[2])));
			} catch(NeedRestartException ex)
			{
				invokeRestart(
						"E_CUS_SORT_DATA_cl",
						false,
						new jVar[]
						{ _OUT_ORDER, _IN_CAT, _IN_SYSTEM });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cache miss gives a new, initialised instance that is not cached here; only stack, called
	 * at the end of invoke, stores it.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object tempObject = null;
		tempObject = session.getRuntimeCache("E_CUS_SORT_DATA_cl");
		if (tempObject == null)
		{
			tempObject = new E_CUS_SORT_DATA_cl();
			((E_CUS_SORT_DATA_cl) tempObject).init(session);
		}
		return ((jRunTime) tempObject);
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance, so a later init
	 * resets the record instead of recreating it.
	 */
	public void stack(E_CUS_SORT_DATA_cl jRunTimeTemp)
	{
		if (session.setRuntimeCache("E_CUS_SORT_DATA_cl", jRunTimeTemp)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object pOUT_ORDER, Object pIN_CAT, Object pIN_SYSTEM)
	{

		_OUT_ORDER = toVarNoCache(pOUT_ORDER);
		_IN_CAT = toVarNoCache(pIN_CAT);
		_IN_SYSTEM = toVarNoCache(pIN_SYSTEM);
		// The session precision is saved here and restored after the run, so the routine cannot
		// leave a changed precision behind.
		int ROUNDING_MODE = session.getPrecision();
		JBCCatchableException e = null;
		invokeStart(
				"E_CUS_SORT_DATA_cl",
				false,
				new jVar[]
				{ _OUT_ORDER, _IN_CAT, _IN_SYSTEM });
		int jbcLabel = 0;
		try
		{
			jbcLabel = main();
		} catch (JBCCatchableException exLabel)
		{
			try
			{
				// The error handler runs first; the original exception is kept for rethrow only
				// when the handler returns Integer.MIN_VALUE, and an exception thrown by the
				// handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = exLabel;
			} catch (JBCCatchableException exCatch)
			{
				e = exCatch;
			}
		}
		// A positive label continues through CB without the call-stack check; zero or negative
		// codes go to check.
		if (jbcLabel > 0) CB(jbcLabel);
		else check(jbcLabel);
		// Release, the stop hook, restoring precision and caching all happen before the saved
		// exception is rethrown, so a failed run still leaves the instance cached.
		release();
		invokeStop(
				"E_CUS_SORT_DATA_cl",
				false,
				new jVar[]
				{ _OUT_ORDER, _IN_CAT, _IN_SYSTEM });
		session.setPrecision(ROUNDING_MODE);
		stack(this);
		if (e != null) throw e;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "E.CUS.SORT.DATA";
	}

	public static String getBASICNameStatic()
	{
		return "E.CUS.SORT.DATA";
	}

	public int getNbLines()
	{
		return 5;
	}

	public static int getNbLinesStatic()
	{
		return 5;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[4];
			_varList_[0] = "CP.REC(jVar)";
			_varList_[1] = "IN.CAT(jVar)";
			_varList_[2] = "IN.SYSTEM(jVar)";
			_varList_[3] = "OUT.ORDER(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a "(type)" suffix such as in "CP.REC(jVar)", converts the name, and looks for the
	 * field on this class, then on the superclass. Long, String and jVar fields are rendered as
	 * text; any failure gives "N/A".
	 */
	public String getVarValue(String nameVar)
	{
		int dotPos = nameVar.lastIndexOf("(");
		String extense = "jVar";
		if (dotPos > 0)
		{
			String type = nameVar.substring(dotPos + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, dotPos);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try
		{
			Class c = this.getClass();
			Field f = null;
			String type = null;
			try
			{
				f = c.getDeclaredField(nameVar);
				type = f.getType().getName();
			} catch (NoSuchFieldException x)
			{
				f = this.getClass().getSuperclass().getDeclaredField(nameVar);
				type = f.getType().getName();
			}
			if (type.equals("long"))
			{
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (type.equals("String"))
			{
				return (String) f.get(this);
			} else if (!type.equals("unknow"))
			{
				return ((jVar) f.get(this)).toExternalString();
			} else
			{
				try
				{
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception exx)
				{
					try
					{
						return (String) f.get(this);
					} catch (Exception ex)
					{
						try
						{
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception ex2)
						{
						}
					}
				}
			}
		} catch (Exception e)
		{
		}
		return "N/A";
	}

	/**
	 * The suffix chooses how to write: "long" parses the text, "String" stores it directly,
	 * anything else sets the existing jVar. Any exception, such as "abc" for a long, returns "!
	 * Failure !".
	 */
	public String setVarValue(String nameVar, String value)
	{
		int dotPos = nameVar.lastIndexOf("(");
		String extense = "jVar";
		if (dotPos > 0)
		{
			extense = nameVar.substring(dotPos + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, dotPos);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try
		{
			Class c = this.getClass();
			Field f = null;
			try
			{
				f = c.getDeclaredField(nameVar);
			} catch (NoSuchFieldException x)
			{
				f = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if (extense.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (extense.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			jVar var = (jVar) f.get(this);
			var.set(value);
			return value;
		} catch (Exception e)
		{
		}
		return "! Failure !";
	}

	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Lookup order is the field, then the session component cache, then a new component put into
	 * that cache; the value returned by putComponentInCache is the one kept.
	 */
	private component_ST_Customer_16_cl getST_Customer()
	{
		if (ST_Customer != null) return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl) getSession()
				.getComponentCache("ST.Customer");
		if (ST_Customer == null) ST_Customer = ((component_ST_Customer_16_cl) getSession()
				.putComponentInCache("ST.Customer",
						new component_ST_Customer_16_cl(getSession())));
		return ST_Customer;
	}

	private component_ST_ModelBank_16_cl getST_ModelBank()
	{
		if (ST_ModelBank != null) return ST_ModelBank;
		ST_ModelBank = (component_ST_ModelBank_16_cl) getSession()
				.getComponentCache("ST.ModelBank");
		if (ST_ModelBank == null) ST_ModelBank = ((component_ST_ModelBank_16_cl) getSession()
				.putComponentInCache(
						"ST.ModelBank",
						new component_ST_ModelBank_16_cl(getSession())));
		return ST_ModelBank;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "ST.Customer";
			_componentList_[1] = "ST.ModelBank";
		}
		return _componentList_;
	}

	/**
	 * Only _CP_REC is owned here; the three parameter fields are bound on each invoke.
	 */
	public void create()
	{
		_CP_REC = jVarFactory.get();
	}

	public void reset()
	{
		_CP_REC.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_IN_SYSTEM.CLEAR();
		_IN_CAT.CLEAR();
		_CP_REC.CLEAR();
		_OUT_ORDER.CLEAR();
	}

	public void release()
	{
		_CP_REC.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * When stack checking is on and checkCallStack throws, the session state and label are forced
	 * to LABEL_EXIT. Only label main is dispatched, so any other label passes -1 or LABEL_EXIT to
	 * check.
	 */
	protected void GOSUB(int label, boolean useStackLevel)
	{
		int i = -1;
		if (useStackLevel)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				i = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main:
				i = main();
				break;
		}
		check(i);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "OUT.ORDER";
			_paramList_[1] = "IN.CAT";
			_paramList_[2] = "IN.SYSTEM";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]
		{ _OUT_ORDER, _IN_CAT, _IN_SYSTEM };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "OUT.ORDER";
			_paramList_[1] = "IN.CAT";
			_paramList_[2] = "IN.SYSTEM";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the fixed prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks; with no such fields it returns
	 * an empty value.
	 */
	public jVar getDataStructureNames()
	{
		boolean firstLoop = true;
		StringBuilder buf = new StringBuilder();
		Field fieldList[] = this.getClass().getFields();
		for (Field field : fieldList)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstLoop) buf.append(sFM);
				firstLoop = false;
				buf.append(field
						.getName()
						.substring(
								"_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(buf.toString());
	}

	/**
	 * Reverses that naming, with dots becoming underscores, and joins the static String array held
	 * in the field; a missing field or any error yields an empty value.
	 */
	public jVar getDataStructureFields(Object p_Name)
	{
		String name = p_Name.toString();
		StringBuilder buf = new StringBuilder();
		try
		{
			Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ name.replace('.', '_'));
			if (field != null)
			{
				boolean firstLoop = true;
				String tabField[] = (String[]) field.get(null);
				for (String fieldName : tabField)
				{
					if (!firstLoop) buf.append(sFM);
					firstLoop = false;
					buf.append(fieldName);
				}
			}
		} catch (Exception e)
		{
		}
		return jVarFactory.get(buf.toString());
	}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]
		{};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Source/Public/E.CUS.SORT.DATA.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Source/Public/E.CUS.SORT.DATA.b";
	}

	public String getCompileInfo()
	{
		return "1588022581318\t27 Apr 2020 21:23:01\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022581318\t27 Apr 2020 21:23:01\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "ST.ModelBank";
	}

	public static String getPackageBasicStatic()
	{
		return "ST.ModelBank";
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
