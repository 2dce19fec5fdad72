/*
 * Acts as a report conversion routine: it reads an arrangement id from O.DATA on the shared
 * EB.Reports component, asks the USRETL.SDB component for the amount due on it, and writes that
 * amount back into O.DATA. main runs INITIALISATION and then GET_TOTAL_OVERDUE, with the two
 * working jVars carried between them as instance fields. invoke wraps main with start and stop
 * hooks, restores the session precision and returns the instance to the session cache, so one
 * instance is reused per session. The reflection-based getters and setters expose the two
 * variables by name to outside tools.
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

public class SDB_CONV_TOTAL_OUTSTANDING_cl extends jRunTime
{
	/**
	 * Labels return LABEL_NULL to mean "carry on"; main returns any other value at once, and
	 * invoke sends positive values to CB and zero or negative ones to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Only getLabelName uses these numbers; GOSUB's switch handles only main.
	 */
	protected static final int lbl_GET_TOTAL_OVERDUE = 1;
	protected static final int lbl_INITIALISATION = 2;
	private static String[] _paramList_ = null;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_USRETL_SDB_9_cl USRETL_SDB = null;

	//Conversion routine: takes the arrangement id from O.DATA and
	//returns the total outstanding amount for the SDB in O.DATA

	public jVar _ARRANGEMENT_ID;
	public jVar _TOTAL_OUTSTANDING;


	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
	 * clears _inMove_.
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
			// An interrupt is swallowed, so only stopMoving ends the keepMoving loop.
			Thread.sleep(200);
		}
		catch (InterruptedException ex)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		// Order matters: INITIALISATION fills _ARRANGEMENT_ID, which GET_TOTAL_OVERDUE then reads.
		_l(38,180); _Sys_PostGlobus = lbl_INITIALISATION(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(39,180); _Sys_PostGlobus = lbl_GET_TOTAL_OVERDUE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;



		_l(41,257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISATION()
	{
		// Copies the incoming O.DATA value into _ARRANGEMENT_ID before O.DATA is overwritten.
		_l(50);
		set(_ARRANGEMENT_ID,getEB_Reports().getOData());
		_l(51,257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_TOTAL_OVERDUE()
	{
		// Clearing first stops a value from an earlier call on this reused instance from leaking
		// into the result.
		_l(60);
		set(_TOTAL_OUTSTANDING,"");
		_l(61);
		// _TOTAL_OUTSTANDING is handed over for the called routine to write the amount into.
		getUSRETL_SDB().SdbGetPropertyDue(_ARRANGEMENT_ID,_TOTAL_OUTSTANDING);

		_l(62);
		// Replaces the arrangement id in O.DATA with the amount, so the caller reads the result
		// from O.DATA, not from the return value.
		getEB_Reports().setOData(_TOTAL_OUTSTANDING);
		_l(64,257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... params)
	{
		// The routine takes no arguments; any passed in is rejected before it runs.
		if (params.length != 0) throw new RuntimeException("Wrong number of arguments : SDB.CONV.TOTAL.OUTSTANDING has 0 arguments ");
		// After a NeedRestartException the restart hook runs, the flag is cleared, fresh jVars are
		// made by create, and the routine runs again; only a normal return or another exception
		// leaves the loop.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException ex)
			{
				invokeRestart("SDB_CONV_TOTAL_OUTSTANDING_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime callRuntime = null;

		// A cached instance is reused as is; only a new one is built and passed through init here.
		jRunTime instance = session.getRuntimeCache("SDB_CONV_TOTAL_OUTSTANDING_cl");
		if (instance == null)
		{
			instance = new SDB_CONV_TOTAL_OUTSTANDING_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(SDB_CONV_TOTAL_OUTSTANDING_cl runtime)
	{
		// Once the cache accepts this instance, later init calls reset the existing jVars instead
		// of making new ones.
		if (session.setRuntimeCache("SDB_CONV_TOTAL_OUTSTANDING_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// Saved so any precision change made while main runs is undone before returning.
		int currentPrecision = session.getPrecision();

		invokeStart("SDB_CONV_TOTAL_OUTSTANDING_cl", false, new jVar[]{});

		JBCCatchableException toRaise = null;

		int sysStatus = 0;
		try
		{
			sysStatus = main();
		}
		catch (JBCCatchableException ex2)
		{
			try
			{
				// A result of Integer.MIN_VALUE from the inherited error handler means the error
				// was not handled, so the first exception is kept to rethrow; an exception thrown
				// by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					toRaise = ex2;
				}
			}
			catch (JBCCatchableException ex3)
			{
				toRaise = ex3;
			}
		}

		// A positive status is a label number and is dispatched through CB to GOSUB without a
		// call-stack check.
		if (sysStatus > 0)
		{
			CB(sysStatus);
		}
		else
		{
			check(sysStatus);
		}
		// Cleanup, the stop hook, precision restore and caching all happen before any kept
		// exception is thrown, so a failing run still leaves the instance cached.
		release();

		invokeStop("SDB_CONV_TOTAL_OUTSTANDING_cl", false, new jVar[]{});
		session.setPrecision(currentPrecision);
		stack(this);
		if (toRaise != null)
		{
			throw toRaise;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "SDB.CONV.TOTAL.OUTSTANDING";
	}

	public static String getBASICNameStatic()
	{
		return "SDB.CONV.TOTAL.OUTSTANDING";
	}

	public int getNbLines()
	{
		return 9;
	}

	public static int getNbLinesStatic()
	{
		return 9;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[2];
			_varList_[0] = "ARRANGEMENT.ID(jVar)";
			_varList_[1] = "TOTAL.OUTSTANDING(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a type suffix as listed by getVarList, so "TOTAL.OUTSTANDING(jVar)" becomes
	 * "TOTAL.OUTSTANDING", maps it through jSystem.convertNameVar, and looks for that field on
	 * this class and then its direct superclass. Any lookup or read failure gives "N/A".
	 */
	public String getVarValue(String fieldName)
	{
		// A name with no "(" or one starting with "(" is used whole and treated as jVar.
		int dwIndice = fieldName.lastIndexOf("(");
		String varType = "jVar";
		if (dwIndice > 0)
		{
			varType = fieldName.substring(dwIndice+1, fieldName.length()-1);
			fieldName = fieldName.substring(0, dwIndice);
		}

		String varName = jSystem.convertNameVar(fieldName);
		try
		{
			Class c = this.getClass();
			Field f = null;
			String vType;
			try
			{
				f = c.getDeclaredField(varName);
				vType = f.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				vType = f.getType().getName();
			}
			// vType is the field's reflected type name, so jVar fields take the toExternalString
			// branch.
			if (vType.equals("long"))
			{
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			if (vType.equals("String"))
			{
				return (String) f.get(this);
			}
			if (!vType.equals("unknow"))
			{
				return ((jVar) f.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception ex2)
				{
					try
					{
						return (String) f.get(this);
					}
					catch (Exception ex1)
					{
						try
						{
							return String.valueOf(((Long) f.get(this)).longValue());
						}
						catch (Exception ex)
						{
						}
					}
				}
			}
			return "N/A";
		}
		catch (Exception ex)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes from the name's suffix, not from the field: "long" is
	 * parsed, "String" is assigned, and anything else is set into the existing jVar in place. A
	 * bad number or a missing field returns "! Failure !".
	 */
	public String setVarValue(String fieldName, String value)
	{
		int dwIndice = fieldName.lastIndexOf("(");
		String varType = "jVar";
		if (dwIndice > 0)
		{
			varType = fieldName.substring(dwIndice+1, fieldName.length()-1);
			fieldName = fieldName.substring(0, dwIndice);
		}
		String varName = jSystem.convertNameVar(fieldName);
		try
		{
			Class c = this.getClass();
			Field f = null;
			try
			{
				f = c.getDeclaredField(varName);
			}
			catch (NoSuchFieldException ex)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
			}
			else
			{
				if (varType.equals("String"))
				{
					f.set(this, value);
				}
				else
				{
					((jVar) f.get(this)).set(value);
				}
			}
			return value;
		}
		catch (Exception ex)
		{
			return "! Failure !";
		}
	}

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

	/**
	 * Checks this field, then the session's component cache, and only then builds a new component
	 * and keeps what the cache returns, so routines in one session share one instance.
	 */
	private component_USRETL_SDB_9_cl getUSRETL_SDB()
	{
		if (USRETL_SDB != null)
		{
			return USRETL_SDB;
		}
		USRETL_SDB = (component_USRETL_SDB_9_cl) (getSession().getComponentCache("USRETL.SDB"));
		if (USRETL_SDB == null)
		{
			USRETL_SDB = (component_USRETL_SDB_9_cl) (getSession().putComponentInCache("USRETL.SDB", new component_USRETL_SDB_9_cl(getSession())));
		}
		return USRETL_SDB;
	}

	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null)
		{
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl) (getSession().getComponentCache("EB.Reports"));
		if (EB_Reports == null)
		{
			EB_Reports = (component_EB_Reports_15_cl) (getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession())));
		}
		return EB_Reports;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "USRETL.SDB";
			_componentList_[1] = "EB.Reports";
		}
		return _componentList_;
	}

	/**
	 * Must run before reset, CLEAR or release, which all act on these two jVars; init and the
	 * restart path call it.
	 */
	public void create()
	{
		_ARRANGEMENT_ID = jVarFactory.get();
		_TOTAL_OUTSTANDING = jVarFactory.get();
	}

	public void reset()
	{
		_ARRANGEMENT_ID.reset();
		_TOTAL_OUTSTANDING.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_TOTAL_OUTSTANDING.CLEAR();
	}

	public void release()
	{
		_ARRANGEMENT_ID.release();
		_TOTAL_OUTSTANDING.release();
	}

	protected void GOSUB(int intParam)
	{
		GOSUB((int)intParam, true);
	}

	/**
	 * If checkCallStack fails, the session state and target become -3, which the switch ignores,
	 * so check receives -3. Any label other than main leaves _Sys_Goto at -1.
	 */
	protected void GOSUB(int intParam, boolean checkForCallStack)
	{
		int _Sys_Goto = -1;
		if (checkForCallStack)
		{
			try
			{
				checkCallStack("-gs"+":"+this.getLabelName(intParam));
			}
			catch (Exception ex)
			{
				session.setStateSubroutine(-3);
				intParam = -3;
				_Sys_Goto = -3;
			}
		}
		switch (intParam)
		{
			case main:
				_Sys_Goto = main();
				break;
		}
		check(_Sys_Goto);
	}

	protected void CB(int sysStatus)
	{
		GOSUB((int)sysStatus, false);
	}

	/**
	 * Returns an empty string for main and any other number.
	 */
	private String getLabelName(int dwIntParam)
	{
		String customlabelText = "";
		if (dwIntParam == lbl_GET_TOTAL_OVERDUE)
		{
			customlabelText = "GET_TOTAL_OVERDUE";
		}
		if (dwIntParam == lbl_INITIALISATION)
		{
			customlabelText = "INITIALISATION";
		}
		return customlabelText;
	}

	/**
	 * No parameters, so an empty array, built once and shared with getParamListStatic.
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
		jVar[] jVarParam = new jVar[0];
		return jVarParam;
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
	 * Takes public fields whose names start with the prefix, drops the prefix and turns
	 * underscores into dots, so "_h__i__d__d__e__n__fields_A_B" gives "A.B"; names are joined with
	 * sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field f: this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					names.append(sFM);
				}
				else
				{
					first = false;
				}
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses that mapping, dots back to underscores, reads the static String[] and joins its
	 * entries with sFM; any failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataName)
	{
		String name = dataName.toString();
		StringBuilder fields = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (f != null)
			{
				String[] dataFields = (String[])f.get(null);
				boolean first = true;
				for(String fieldName: dataFields)
				{
					if (!first)
					{
						fields.append(sFM);
					}
					else
					{
						first = false;
					}
					fields.append(fieldName);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * The routine declares no dependencies, so the array is empty.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[0];
		return dependencies;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_SDB/./Source/Private/SDB.CONV.TOTAL.OUTSTANDING.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_SDB/./Source/Private/SDB.CONV.TOTAL.OUTSTANDING.b";
	}

	public String getCompileInfo()
	{
		return "1588022808945\t27 Apr 2020 21:26:48\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022808945\t27 Apr 2020 21:26:48\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "USRETL.SDB";
	}

	public static String getPackageBasicStatic()
	{
		return "USRETL.SDB";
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
