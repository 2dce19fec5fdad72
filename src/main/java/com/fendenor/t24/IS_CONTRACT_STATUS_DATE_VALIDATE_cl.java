/*
 * Validates the status value date of a contract record, as a callable routine in a session-based
 * runtime. invoke binds the eight arguments, then main runs lbl_initialise to read the old
 * record's status and status value date, and lbl_process to default an empty date and check two
 * date rules, storing an error on the date field for each rule broken. Between calls the instance
 * is kept in the session runtime cache by stack and fetched by INSTANCE, and init decides whether
 * its four local variables are created anew or reset. The remaining methods expose names,
 * parameters and variable values to callers through reflection.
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

public class IS_CONTRACT_STATUS_DATE_VALIDATE_cl extends jRunTime
{
	public component_IS_Purchase_16_cl IS_Purchase = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_;

	public IS_CONTRACT_STATUS_DATE_VALIDATE_cl()
	{
		_commonWasNull = false;
		_isBreak_ = false;
		_isContinue_ = false;
		_loop_ = true;
		_NeedInitialise_ = true;
		// Both lists stay null until getVarList or getComponentList first builds them.
		_varList_ = null;
		_componentList_ = null;
	}

	public void keepMoving()
	{
		// Blocks the calling thread, sleeping 200 ms per pass, until some other thread calls
		// stopMoving.
		_inMove_ = true;
		do
			move();
		while (_inMove_);
	}

	public void move()
	{
		try
		{
			java.lang.Thread.sleep(200L);
		}
		catch (java.lang.InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		_l(77, 180);
		// Each label returns -1 to let control go on; any other value is passed straight back, so
		// lbl_process is skipped once lbl_initialise returns something else.
		if((_Sys_PostGlobus = lbl_initialise()) != -1)
			return _Sys_PostGlobus;
		_l(78, 180);
		if((_Sys_PostGlobus = lbl_process()) != -1)
			return _Sys_PostGlobus;
		_l(80, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_initialise()
	{
		_l(88);
		set(_ErrorFlag, "");
		_l(90);
		jVar oldStatusVar = _rOldStatus;
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		// The result is discarded; the call only makes sure the component is created and cached in
		// the session before its field position is used.
		getIS_Purchase();
		set(oldStatusVar, systemTables.getROld(Integer.valueOf(component_IS_Purchase_16_cl._Contract_IcStatus)));
		_l(91);
		jVar oldStatusValueDateVar = _rOldStatusValueDate;
		component_EB_SystemTables_19_cl systemTables2 = getEB_SystemTables();
		getIS_Purchase();
		set(oldStatusValueDateVar, systemTables2.getROld(Integer.valueOf(component_IS_Purchase_16_cl._Contract_IcStatusValueDate)));
		_l(93, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_process()
	{
		_l(100);
		// Default an empty status value date to the current date
		if(boolVal(op_equal(_StatusValueDate, "")))
		{
			_l(101);
			set(_StatusValueDate, _CurrentDate);
			_l(102);
			component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
			getIS_Purchase();
			systemTables.setRNew(component_IS_Purchase_16_cl._Contract_IcStatusValueDate, _StatusValueDate);
		}
		_l(104);
		_l(106);
		// The date may not be amended while the status stays the same
		if(boolVal(op_and(op_equal(_Status, _rOldStatus), op_ne(_StatusValueDate, _rOldStatusValueDate))))
		{
			_l(107);
			set(_ErrorFlag, 1L);
			_l(108);
			component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
			getIS_Purchase();
			// Marks the status value date as the field the stored error belongs to, before the
			// error text is set and stored.
			systemTables.setAf(component_IS_Purchase_16_cl._Contract_IcStatusValueDate);
			_l(109);
			getEB_SystemTables().setEtext("IS-STATUS.DATE.NO.AMEND");
			_l(110);
			getEB_ErrorProcessing().StoreEndError();
		}
		// Both rules are checked on their own, so one call can store two errors.
		_l(112);
		_l(114);
		set(_prevStatusCount, DCOUNT(_PrevStatusDate, Character.valueOf(jAtVariable.VM)));
		_l(115);
		set(_lastPrevStatusDate, get(_PrevStatusDate, Integer.valueOf(1), _prevStatusCount, 0));
		_l(117);
		// The date may not be earlier than the last previous status date
		if(boolVal(op_lt(_StatusValueDate, _lastPrevStatusDate)))
		{
			_l(118);
			set(_ErrorFlag, 1L);
			_l(119);
			component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
			getIS_Purchase();
			systemTables.setAf(component_IS_Purchase_16_cl._Contract_IcStatusValueDate);
			_l(120);
			getEB_SystemTables().setEtext("IS-DT.LT.STATUS.VAL.DT");
			_l(121);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(123);
		_l(125, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object arguments[])
	{
		// The array form accepts exactly eight arguments, in the order given by getParamList.
		if(arguments.length != 8)
			throw new RuntimeException("Wrong number of arguments : IS.CONTRACT.STATUS.DATE.VALIDATE has 8 arguments ");
		do
			try
			{
				return invoke(arguments[0], arguments[1], arguments[2], arguments[3], arguments[4], arguments[5], arguments[6], arguments[7]);
			}
			catch (NeedRestartException e)
			{
				jVar params[] = { _ValueDate, _StatusValueDate, _CurrentDate, _PrevStatusDate, _Status, _ErrorFlag, _Reserved2, _Reserved1 };
				invokeRestart("IS_CONTRACT_STATUS_DATE_VALIDATE_cl", false, params);
				super.setNeedRestart(false);
				create();
			}
		while (true);
	}

	public static jRunTime INSTANCE(jSession jSes)
	{
		// Reuses the instance that stack placed in the session cache; a new one is built and
		// initialised only when none is cached.
		jRunTime jInstCache = jSes.getRuntimeCache("IS_CONTRACT_STATUS_DATE_VALIDATE_cl");
		if(jInstCache == null)
		{
			jInstCache = new IS_CONTRACT_STATUS_DATE_VALIDATE_cl();
			jInstCache.init(jSes);
		}
		return jInstCache;
	}

	public void stack(IS_CONTRACT_STATUS_DATE_VALIDATE_cl jInstStack)
	{
		// Once the cache accepts the instance, the next init resets its locals instead of creating
		// new ones.
		if(session.setRuntimeCache("IS_CONTRACT_STATUS_DATE_VALIDATE_cl", jInstStack))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object ValueDate, Object StatusValueDate, Object CurrentDate, Object PrevStatusDate, Object Status, Object ErrorFlag, Object Reserved2, Object Reserved1)
	{
		_ValueDate = toVarNoCache(ValueDate);
		_StatusValueDate = toVarNoCache(StatusValueDate);
		_CurrentDate = toVarNoCache(CurrentDate);
		_PrevStatusDate = toVarNoCache(PrevStatusDate);
		_Status = toVarNoCache(Status);
		_ErrorFlag = toVarNoCache(ErrorFlag);
		_Reserved2 = toVarNoCache(Reserved2);
		_Reserved1 = toVarNoCache(Reserved1);
		// Precision is saved here and restored after the call, so changes made during the routine
		// do not leak to the caller.
		int jPrec = session.getPrecision();
		jVar params[] = { _ValueDate, _StatusValueDate, _CurrentDate, _PrevStatusDate, _Status, _ErrorFlag, _Reserved2, _Reserved1 };
		invokeStart("IS_CONTRACT_STATUS_DATE_VALIDATE_cl", false, params);
		int _labelReturnTo = 0;
		JBCCatchableException exceptionToThrow = null;
		try
		{
			_labelReturnTo = main();
		}
		catch (JBCCatchableException tafjExcep)
		{
			// A runtime exception is passed to lbl_CATCH__ERROR; the original is kept for rethrow
			// only when that returns Integer.MIN_VALUE, and an exception from the handler itself
			// replaces it.
			try
			{
				if(lbl_CATCH__ERROR() == 0x80000000)
					exceptionToThrow = tafjExcep;
			}
			catch (JBCCatchableException tafjExcep2)
			{
				exceptionToThrow = tafjExcep2;
			}
		}
		// A positive label number is run through CB, which jumps without the call-stack check; any
		// other value goes to check.
		if(_labelReturnTo > 0)
			CB(_labelReturnTo);
		else
			check(_labelReturnTo);
		// Cleanup, the stop notice, precision restore and caching all run before any kept
		// exception is thrown, so the instance is stacked even when the call fails.
		release();
		jVar stopParams[] = { _ValueDate, _StatusValueDate, _CurrentDate, _PrevStatusDate, _Status, _ErrorFlag, _Reserved2, _Reserved1 };
		invokeStop("IS_CONTRACT_STATUS_DATE_VALIDATE_cl", false, stopParams);
		session.setPrecision(jPrec);
		stack(this);
		if(exceptionToThrow != null)
			throw exceptionToThrow;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "IS.CONTRACT.STATUS.DATE.VALIDATE";
	}

	public static String getBASICNameStatic()
	{
		return "IS.CONTRACT.STATUS.DATE.VALIDATE";
	}

	public int getNbLines()
	{
		return 26;
	}

	public static int getNbLinesStatic()
	{
		return 26;
	}

	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[12];
			_varList_[0] = "CurrentDate(jVar)";
			_varList_[1] = "ErrorFlag(jVar)";
			_varList_[2] = "PrevStatusDate(jVar)";
			_varList_[3] = "Reserved1(jVar)";
			_varList_[4] = "Reserved2(jVar)";
			_varList_[5] = "Status(jVar)";
			_varList_[6] = "StatusValueDate(jVar)";
			_varList_[7] = "ValueDate(jVar)";
			_varList_[8] = "lastPrevStatusDate(jVar)";
			_varList_[9] = "prevStatusCount(jVar)";
			_varList_[10] = "rOldStatus(jVar)";
			_varList_[11] = "rOldStatusValueDate(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// A name may carry a type suffix such as "prevStatusCount(jVar)", which is split into name
		// and type; a name without a suffix is treated as jVar.
		int jPos = varName.lastIndexOf("(");
		String vartype = "jVar";
		if(jPos > 0)
		{
			vartype = varName.substring(jPos + 1, varName.length() - 1);
			varName = varName.substring(0, jPos);
		}
		String varName2 = jSystem.convertNameVar(varName);
		try
		{
			Class cl = getClass();
			java.lang.reflect.Field field = null;
			try
			{
				// Looks on this class first and then on its direct superclass; the type found on
				// the field replaces the one from the suffix.
				field = cl.getDeclaredField(varName2);
				vartype = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(varName2);
				vartype = field.getType().getName();
			}
			if(vartype.equals("long"))
				return String.valueOf(field.getLong(this));
			if(vartype.equals("String"))
				return (String)field.get(this);
			if(!vartype.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			try
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			catch (Exception e)
			{
				try
				{
					return (String)field.get(this);
				}
				catch (Exception e1)
				{
					try
					{
						return String.valueOf(field.getLong(this));
					}
					catch (Exception e2) { }
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
			// Any lookup or read failure is reported as "N/A" instead of being thrown.
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value)
	{
		int jPos = varName.lastIndexOf("(");
		String vartype = "jVar";
		if(jPos > 0)
		{
			vartype = varName.substring(jPos + 1, varName.length() - 1);
			varName = varName.substring(0, jPos);
		}
		String varName2 = jSystem.convertNameVar(varName);
		try
		{
			Class cl = getClass();
			java.lang.reflect.Field field = null;
			try
			{
				field = cl.getDeclaredField(varName2);
			}
			catch (NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(varName2);
			}
			// Unlike getVarValue, the type comes only from the suffix in the name, not from the
			// field; a non-numeric value for a long field ends in the failure result.
			if(vartype.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if(vartype.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession jSes)
	{
		super.init(jSes);
		// _NeedInitialise_ is true on a new instance and turns false only after stack has cached
		// it.
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_IS_Purchase_16_cl getIS_Purchase()
	{
		if(IS_Purchase != null)
			return IS_Purchase;
		// Looks in this instance first, then the session cache by package name; whatever
		// putComponentInCache returns is kept, so every caller in the session shares one
		// component.
		IS_Purchase = (component_IS_Purchase_16_cl)getSession().getComponentCache("IS.Purchase");
		if(IS_Purchase == null)
			IS_Purchase = (component_IS_Purchase_16_cl)getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(getSession()));
		return IS_Purchase;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if(EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "IS.Purchase";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create()
	{
		// Only the four locals are created here; the eight parameters are bound on each call in
		// invoke.
		_rOldStatus = jVarFactory.get();
		_prevStatusCount = jVarFactory.get();
		_rOldStatusValueDate = jVarFactory.get();
		_lastPrevStatusDate = jVarFactory.get();
	}

	public void reset()
	{
		_rOldStatus.reset();
		_prevStatusCount.reset();
		_rOldStatusValueDate.reset();
		_lastPrevStatusDate.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_ValueDate.CLEAR();
		_ErrorFlag.CLEAR();
		_rOldStatus.CLEAR();
		_prevStatusCount.CLEAR();
		_CurrentDate.CLEAR();
		_StatusValueDate.CLEAR();
		_rOldStatusValueDate.CLEAR();
		_Status.CLEAR();
		_PrevStatusDate.CLEAR();
		_Reserved2.CLEAR();
		_lastPrevStatusDate.CLEAR();
		_Reserved1.CLEAR();
	}

	public void release()
	{
		_rOldStatus.release();
		_prevStatusCount.release();
		_rOldStatusValueDate.release();
		_lastPrevStatusDate.release();
	}

	protected void GOSUB(int i)
	{
		GOSUB(i, true);
	}

	protected void GOSUB(int i, boolean flag)
	{
		int ret = -1;
		// With the flag set, a failed call-stack check sets the subroutine state and the return
		// code to -3 and skips the label.
		if(flag)
			try
			{
				checkCallStack((new StringBuilder("-gs:")).append(getLabelName(i)).toString());
			}
			catch (Exception ef)
			{
				session.setStateSubroutine(-3);
				ret = i = -3;
			}
		// Only label 0 (main) is dispatched; any other number leaves ret at -1, or -3 after a
		// failed check, and goes straight to check.
		switch(i)
		{
		case 0:
			ret = main();
			break;
		}
		check(ret);
	}

	protected void CB(int i)
	{
		GOSUB(i, false);
	}

	private String getLabelName(int i)
	{
		// Maps the label numbers declared at the end of the class to names; main, number 0, gets
		// an empty name.
		if(i == 1)
			return "process";
		if(i == 2)
			return "initialise";
		else
			return "";
	}

	public String[] getParamList()
	{
		// The array is static, so this method and getParamListStatic build and return one array
		// shared by all instances.
		if(_paramList_ == null)
		{
			_paramList_ = new String[8];
			_paramList_[0] = "ValueDate";
			_paramList_[1] = "StatusValueDate";
			_paramList_[2] = "CurrentDate";
			_paramList_[3] = "PrevStatusDate";
			_paramList_[4] = "Status";
			_paramList_[5] = "ErrorFlag";
			_paramList_[6] = "Reserved2";
			_paramList_[7] = "Reserved1";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Same order as the arguments to invoke and the list from getParamList.
		jVar params[] = { _ValueDate, _StatusValueDate, _CurrentDate, _PrevStatusDate, _Status, _ErrorFlag, _Reserved2, _Reserved1 };
		return params;
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[8];
			_paramList_[0] = "ValueDate";
			_paramList_[1] = "StatusValueDate";
			_paramList_[2] = "CurrentDate";
			_paramList_[3] = "PrevStatusDate";
			_paramList_[4] = "Status";
			_paramList_[5] = "ErrorFlag";
			_paramList_[6] = "Reserved2";
			_paramList_[7] = "Reserved1";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field fields[] = getClass().getFields();
		for(Field field : fields)
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}

		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object neededClass)
	{
		String toClass = neededClass.toString();
		StringBuilder jret = new StringBuilder();
		try
		{
			// Reverses the naming used in getDataStructureNames and reads the static String array
			// behind it; a missing field or any other failure gives an empty result.
			Field field = getClass().getField((new StringBuilder("_h__i__d__d__e__n__fields_")).append(toClass.replace('.', '_')).toString());
			if(field != null)
			{
				String fields[] = (String[])(String[])field.get(null);
				boolean first = true;
				for(String field1 : fields)
				{
					if(!first)
						jret.append(sFM);
					first = false;
					jret.append(field1);
				}

			}
		}
		catch (Exception e) { }
		return jVarFactory.get(jret.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// The routine declares no dependencies, so an empty array is returned.
		String[] ret = new String[0];
		return ret;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.STATUS.DATE.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.STATUS.DATE.VALIDATE.b";
	}

	public String getCompileInfo()
	{
		return "1588019741942\t27 Apr 2020 20:35:41\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019741942\t27 Apr 2020 20:35:41\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "IS.Purchase";
	}

	public static String getPackageBasicStatic()
	{
		return "IS.Purchase";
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

	public jVar _ErrorFlag;
	public jVar _rOldStatus;
	public jVar _prevStatusCount;
	public jVar _StatusValueDate;
	public jVar _rOldStatusValueDate;
	public jVar _Status;
	public jVar _Reserved2;
	public jVar _lastPrevStatusDate;
	public jVar _Reserved1;
	public jVar _ValueDate;
	public jVar _PrevStatusDate;
	public jVar _CurrentDate;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	private boolean _commonWasNull;
	private boolean _isBreak_;
	private boolean _isContinue_;
	private boolean _loop_;
	private boolean _NeedInitialise_;
	private String _varList_[];
	private String _componentList_[];
	private static String _paramList_[] = null;
	/**
	 * Label numbers used by GOSUB and getLabelName; main is 0.
	 */
	protected static final int main = 0;
	protected static final int lbl_process = 1;
	protected static final int lbl_initialise = 2;

}
