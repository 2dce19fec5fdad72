/*
 * Reads a CP.ENTITY.WORKFLOW record for a given workflow id through the CP.Campaign component and
 * splits its parallel status lists into the codes for the running, finished and testing stages,
 * plus the auto-start value of the stage that follows testing. Callers enter through invoke, which
 * binds the eight arguments to fields, runs main, releases the locals and then parks the instance
 * in the session runtime cache, so INSTANCE can hand the same object back on the next call.
 * Because all working state lives in instance fields, create or reset must run before a call and
 * release after it. A NeedRestartException makes the varargs invoke reallocate the locals and
 * retry. Reflection helpers expose the locals by name so they can be read and written as text.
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

public class CP_PROCESS_WORKFLOW_DETAILS_cl extends jRunTime
{
	/**
	 * Filled lazily by getCP_Campaign from the session component cache, so every routine in the
	 * same session shares one component object.
	 */
	public component_CP_Campaign_16_cl CP_Campaign = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags: each loop in main tests _isBreak_ and _loop_ as its exit condition and
	 * restores all three flags once it ends, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the instance is cached, so the next init resets the existing variables
	 * instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Working values for main; the eight that are also named in getParamList are bound from the
	 * caller's arguments by invoke.
	 */
	public jVar _statusT;
	public jVar _statusBack;
	public jVar _errorWorkflow;
	public jVar _errorRead;
	public jVar _backTestingStatus;
	public jVar _statusTypeList;
	public jVar _autoNextNextTestingStatus;
	public jVar _pos;
	public jVar _statusC;
	public jVar _workflowRec;
	public jVar _backRunningStatus;
	public jVar _finishedStatus;
	public jVar _autoStartList;
	public jVar _nextTestingStatus;
	public jVar _workflowId;
	public jVar _testingStatus;
	public jVar _statusCodeList;
	public jVar _runningStatus;
	public jVar _statusNext;

	/**
	 * One-based position into the multi-value lists, kept aligned with the element REMOVE has just
	 * returned.
	 */
	public long _i;

	/**
	 * Negative codes are never label numbers; invoke treats any positive result as a label still
	 * to be run.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	private static String[] _paramList_ = null;
	/**
	 * Builds the shared static name array on first use; its order matches getParams and the
	 * argument order of invoke.
	 */
	public String[] getParamList()
	{
		if (_paramList_ != null)
		{
			return _paramList_;
		}
		_paramList_ = new String[8];
		_paramList_[0] = "workflowId";
		_paramList_[1] = "runningStatus";
		_paramList_[2] = "backRunningStatus";
		_paramList_[3] = "finishedStatus";
		_paramList_[4] = "testingStatus";
		_paramList_[5] = "backTestingStatus";
		_paramList_[6] = "nextTestingStatus";
		_paramList_[7] = "autoNextNextTestingStatus";
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[] { _workflowId,_runningStatus,_backRunningStatus,_finishedStatus,_testingStatus,_backTestingStatus,_nextTestingStatus,_autoNextNextTestingStatus };
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ != null)
		{
			return _paramList_;
		}
		_paramList_ = new String[8];
		_paramList_[0] = "workflowId";
		_paramList_[1] = "runningStatus";
		_paramList_[2] = "backRunningStatus";
		_paramList_[3] = "finishedStatus";
		_paramList_[4] = "testingStatus";
		_paramList_[5] = "backTestingStatus";
		_paramList_[6] = "nextTestingStatus";
		_paramList_[7] = "autoNextNextTestingStatus";
		return _paramList_;
	}
	private boolean _inMove_ = false;
	/**
	 * Polls every 200 ms until another thread calls stopMoving; move is just the sleep step, and
	 * an interrupt only ends the current sleep, not the loop.
	 */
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
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			// Nothing to do
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

	// ===============================================================================================================
	// Call definitions.
	// 
	/**
	 * Code for main
	 */
	protected static final int main = 0;

	/**
	 * main action
	 * @return next routine code  or exit code
	 */
	protected int main()
	{
		// Reads the workflow record; the CP_Campaign component reports any failure by filling
		// _errorWorkflow rather than by throwing.
		_l( 33);
		set(_workflowRec, getCP_Campaign().CpEntityWorkflow_Read(_workflowId,_errorWorkflow));
		_l( 35);
		// A failed read builds a message such as "CP.ENTITY.WORKFLOW:WF1-" followed by the error
		// text, hands it to setE and returns at once, leaving every result field as the caller
		// passed it.
		if (boolVal(_errorWorkflow))
		{
			_l( 36);
			set(_errorRead, op_cat(op_cat("CP.ENTITY.WORKFLOW:",_workflowId),"-").concat(_errorWorkflow));
			_l( 37);
			getEB_SystemTables().setE(_errorRead);
			_l( 38, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		else
		{
			_l( 39);
		}
		_l( 41);
		set(_statusTypeList, get(_workflowRec,getCP_Campaign()._CpEntityWorkflow_CpEwfStatusType,0,0));
		_l( 42);
		set(_statusCodeList, get(_workflowRec,getCP_Campaign()._CpEntityWorkflow_CpEwfStatusCode,0,0));
		_l( 43);
		set(_statusBack, get(_workflowRec,getCP_Campaign()._CpEntityWorkflow_CpEwfBackStatusCode,0,0));
		_l( 44);
		set(_statusNext, get(_workflowRec,getCP_Campaign()._CpEntityWorkflow_CpEwfNextStatusCode,0,0));
		_l( 45);
		set(_autoStartList, get(_workflowRec,getCP_Campaign()._CpEntityWorkflow_CpEwfAutoStartStatus,0,0));
		_l( 46);
		_i = 1;
		_l( 48);
		// REMOVE yields the next status type, advancing the cursor held in _pos, and an empty
		// value ends the loop. Example: with types RUNNING]TESTING]FINISH and codes A]B]C, the
		// second pass sets testingStatus to B and takes the back and next codes from position 2 of
		// their lists.
		do
		{
			_isContinue_ = false;
			_l( 50);
			REMOVE(_statusT, _statusTypeList, _pos);
			_l( 52);
			if (_isBreak_ || !boolVal(_statusT))
				break;
			_l( 53);
			// If a type occurs more than once, later occurrences overwrite the running and testing
			// results.
			if (boolVal(op_equal(_statusT,"RUNNING")))
			{
				_l( 54);
				set(_runningStatus, get(_statusCodeList,1,_i,0));
				_l( 55);
				set(_backRunningStatus, get(_statusBack,1,_i,0));
			}
			_l( 56);
			_l( 57);
			if (boolVal(op_equal(_statusT,"FINISH")))
			{
				_l( 58);
				set(_finishedStatus, -1, 0, 0, get(_statusCodeList,1,_i,0));
			}
			_l( 59);
			_l( 60);
			if (boolVal(op_equal(_statusT,"TESTING")))
			{
				_l( 61);
				set(_testingStatus, get(_statusCodeList,1,_i,0));
				_l( 62);
				set(_backTestingStatus, get(_statusBack,1,_i,0));
				_l( 63);
				set(_nextTestingStatus, get(_statusNext,1,_i,0));
			}
			_l( 64);
			_l( 66);
			_i = _i + 1;
			_l( 68);
		}
		while (!(_isBreak_ || !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 72);
		// The second pass runs only when a testing entry supplied a next code; it scans the status
		// codes for that code and reads the auto-start value at the same position.
		if (boolVal(op_ne(_nextTestingStatus,"")))
		{
			_l( 73);
			_i = 1;
			_l( 75);
			// Example: if nextTestingStatus is C and the codes are A]B]C, the match happens at
			// position 3, so the third auto-start value is taken; with several matches the last
			// one wins.
			do
			{
				_isContinue_ = false;
				_l( 76);
				REMOVE(_statusC, _statusCodeList, _pos);
				_l( 78);
				if (_isBreak_ || !boolVal(_statusC))
					break;
				_l( 79);
				if (boolVal(op_equal(_statusC,_nextTestingStatus)))
				{
					_l( 80);
					set(_autoNextNextTestingStatus, get(_autoStartList,1,_i,0));
				}
				_l( 82);
				_l( 84);
				_i = _i + 1;
				_l( 85);
			}
			while (!(_isBreak_ || !_loop_));
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l( 86);
		_l( 89, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(final Object... args)
	{
		// Any count other than eight is rejected before the argument fields are touched.
		if (args.length != 8)
			throw new RuntimeException("Wrong number of arguments : CP.PROCESS.WORKFLOW.DETAILS has 8 arguments ");

		// Repeats the call until it returns normally; each NeedRestartException reports the
		// restart, clears the restart flag and reallocates the locals before trying again, while
		// every other exception propagates.
		do
		{
			try
			{
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7]);
			}
			catch (NeedRestartException ex)
			{
				invokeRestart("CP_PROCESS_WORKFLOW_DETAILS_cl",false,new jVar[] { _workflowId,_runningStatus,_backRunningStatus,_finishedStatus,_testingStatus,_backTestingStatus,_nextTestingStatus,_autoNextNextTestingStatus });
				super.setNeedRestart(false);
				create();
			}
		}
		while (true);
	}

	// ===============================================================================================================
	// Component management.
	// 
	/**
	 * retrieve or instance an instance of the current BASIC program
	 */
	public static jRunTime INSTANCE(final jSession session)
	{
		// Reuses the runtime parked in the session cache by stack; only on a cache miss is a new
		// instance built and initialised.
		jRunTime _instance = null;
		_instance = session.getRuntimeCache("CP_PROCESS_WORKFLOW_DETAILS_cl");
		if (_instance == null)
		{
			_instance = new CP_PROCESS_WORKFLOW_DETAILS_cl();
			_instance.init(session);
		}
		return _instance;
	}
	/**
	 * stack the current BASIC program instance in a cache
	 */
	public void stack(CP_PROCESS_WORKFLOW_DETAILS_cl runtime)
	{
		// Clearing the flag only when caching succeeds makes a reused instance reset its
		// variables, while an uncached one is fully recreated by init.
		boolean _bCached = session.setRuntimeCache("CP_PROCESS_WORKFLOW_DETAILS_cl",runtime);
		if (_bCached)
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Lightweight invocation method
	 */
	public jVar invoke(final Object workflowId, final Object runningStatus
	, final Object backRunningStatus, final Object finishedStatus
	, final Object testingStatus, final Object backTestingStatus
	, final Object nextTestingStatus, final Object autoNextNextTestingStatus)
	{
		JBCCatchableException _catch = null;
		int _result = 0;

		// Binds every argument to a field before invokeStart, which receives those same fields.
		this._workflowId = toVarNoCache(workflowId);
		this._runningStatus = toVarNoCache(runningStatus);
		this._backRunningStatus = toVarNoCache(backRunningStatus);
		this._finishedStatus = toVarNoCache(finishedStatus);
		this._testingStatus = toVarNoCache(testingStatus);
		this._backTestingStatus = toVarNoCache(backTestingStatus);
		this._nextTestingStatus = toVarNoCache(nextTestingStatus);
		this._autoNextNextTestingStatus = toVarNoCache(autoNextNextTestingStatus);

		// The session precision is saved here and restored after the run so that anything main
		// changes does not leak to the caller.
		int pre = session.getPrecision();
		invokeStart("CP_PROCESS_WORKFLOW_DETAILS_cl", false, new jVar[] { this._workflowId,this._runningStatus,this._backRunningStatus,this._finishedStatus,this._testingStatus,this._backTestingStatus,this._nextTestingStatus,this._autoNextNextTestingStatus });

		try
		{
			_result = main();
		}
		catch (JBCCatchableException ex)
		{
			// Special Catch routine for JBCCatchableException
			try
			{
				// The catch handler decides the outcome: when it returns Integer.MIN_VALUE the
				// original exception is kept, and an exception thrown by the handler itself
				// replaces it; either one is rethrown only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_catch = ex;
			}
			catch (JBCCatchableException ex2)
			{
				_catch = ex2;
			}
		}
		// a positive result is a label still to be run
		if (_result > 0)
		{
			CB(_result);
		}
		else
			check(_result);
		// Locals are released and the instance is cached before any kept exception is thrown, so a
		// failing call still leaves the session cache consistent.
		release();

		invokeStop("CP_PROCESS_WORKFLOW_DETAILS_cl",false, new jVar[] { _workflowId,_runningStatus,_backRunningStatus,_finishedStatus,_testingStatus,_backTestingStatus,_nextTestingStatus,_autoNextNextTestingStatus });

		session.setPrecision(pre);
		
		this.stack(this);
		
		if (_catch != null)
		{
			throw _catch;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "CP.PROCESS.WORKFLOW.DETAILS";
	}
	public static String getBASICNameStatic()
	{
		return "CP.PROCESS.WORKFLOW.DETAILS";
	}
	public int getNbLines()
	{
		return 41;
	}
	public static int getNbLinesStatic()
	{
		return 41;
	}
	private String[] _varList_ = null;
	public String[] getVarList()
	{
		if (_varList_ != null)
		{
			return _varList_;
		}
		_varList_ = new String[20];
		_varList_[0] = "autoNextNextTestingStatus(jVar)";
		_varList_[1] = "autoStartList(jVar)";
		_varList_[2] = "backRunningStatus(jVar)";
		_varList_[3] = "backTestingStatus(jVar)";
		_varList_[4] = "errorRead(jVar)";
		_varList_[5] = "errorWorkflow(jVar)";
		_varList_[6] = "finishedStatus(jVar)";
		_varList_[7] = "i(long)";
		_varList_[8] = "nextTestingStatus(jVar)";
		_varList_[9] = "pos(jVar)";
		_varList_[10] = "runningStatus(jVar)";
		_varList_[11] = "statusBack(jVar)";
		_varList_[12] = "statusC(jVar)";
		_varList_[13] = "statusCodeList(jVar)";
		_varList_[14] = "statusNext(jVar)";
		_varList_[15] = "statusT(jVar)";
		_varList_[16] = "statusTypeList(jVar)";
		_varList_[17] = "testingStatus(jVar)";
		_varList_[18] = "workflowId(jVar)";
		_varList_[19] = "workflowRec(jVar)";
		return _varList_;
	}
	/**
	 * Accepts names in the "name(type)" form that getVarList returns, such as "i(long)"; the
	 * declared Java field type, found on this class or else its superclass, then decides the
	 * conversion, and any failure yields "N/A".
	 */
	public String getVarValue(final String varName)
	{
		String _vartype = "jVar";
		String _varname = varName;

		int _varTypeIndex = varName.lastIndexOf("(");
		if (_varTypeIndex > 0)
		{
			_vartype = varName.substring(_varTypeIndex + 1, varName.length() - 1);
			_varname = varName.substring(0, _varTypeIndex);
		}
		String _javaVarName = jSystem.convertNameVar(_varname);

		try
		{
			java.lang.reflect.Field _field = null;
			Class _javaClass = null;
			_javaClass = this.getClass();
			try
			{
				_field = _javaClass.getDeclaredField(_javaVarName);
			}
			catch (NoSuchFieldException e)
			{
				Class _super = this.getClass().getSuperclass();
				_field = _super.getDeclaredField(_javaVarName);
			}
			_vartype = _field.getType().getName();
			if (_vartype.equals("long"))
				return String.valueOf(((Long) _field.get(this)).longValue());
			else if (_vartype.equals("String"))
				return (String) _field.get(this);
			else if (_vartype.equals("unknow"))
			{
				try
				{
					return ((jVar) _field.get(this)).toExternalString();
				}
				catch (Exception nopb)
				{
				}
				try
				{
					return (String) _field.get(this);
				}
				catch (Exception nopb)
				{
				}
				try
				{
					return String.valueOf(((Long) _field.get(this)).longValue());
				}
				catch (Exception nopb)
				{
				}
				return "N/A";
			}
			else
				return ((jVar) _field.get(this)).toExternalString();
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the conversion follows the type written in the name: long parses the
	 * text, String stores it, and anything else is written into the existing jVar. The value is
	 * echoed back on success and "! Failure !" on any error.
	 */
	public String setVarValue(final String varName, final String value)
	{
		String _vartype = "jVar";
		String _varname = varName;

		int _varTypeIndex = varName.lastIndexOf("(");
		if (_varTypeIndex > 0)
		{
			_vartype = varName.substring(_varTypeIndex + 1, varName.length() - 1);
			_varname = varName.substring(0, _varTypeIndex);
		}
		String _javaVarName = jSystem.convertNameVar(_varname);

		try
		{
			java.lang.reflect.Field _field = null;
			Class _javaClass = null;
			_javaClass = this.getClass();
			try
			{
				_field = _javaClass.getDeclaredField(_javaVarName);
			}
			catch (NoSuchFieldException e)
			{
				Class _super = this.getClass().getSuperclass();
				_field = _super.getDeclaredField(_javaVarName);
			}
			if (_vartype.equals("long"))
				_field.setLong(this, Long.parseLong(value));
			else if (_vartype.equals("String"))
				_field.set(this, value);
			else
				((jVar) _field.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * The choice between create and reset depends on whether stack has already cached this
	 * instance.
	 */
	@Override
	public void init(final jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Looks in the session component cache first and only builds and registers a new component on
	 * a miss; the result is kept in the field for later calls.
	 */
	private component_CP_Campaign_16_cl getCP_Campaign()
	{
		if (CP_Campaign != null)
			return CP_Campaign;
		CP_Campaign = (component_CP_Campaign_16_cl) getSession().getComponentCache("CP.Campaign");
		if (CP_Campaign == null)
			CP_Campaign = (component_CP_Campaign_16_cl) getSession().putComponentInCache("CP.Campaign",new component_CP_Campaign_16_cl(getSession()));
		return CP_Campaign;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private String[] _componentList_ = null;
	public String[] getComponentList()
	{
		if (_componentList_ != null)
		{
			return _componentList_;
		}
		_componentList_ = new String[3];
		_componentList_[0] = "CP.Campaign" ;
		_componentList_[1] = "EB.SystemTables" ;
		return _componentList_;
	}

	/**
	 * Alloc all local java variables
	 */
	public void create()
	{
		_statusT = jVarFactory.get();
		_statusBack = jVarFactory.get();
		_errorWorkflow = jVarFactory.get();
		_errorRead = jVarFactory.get();
		_statusTypeList = jVarFactory.get();
		_pos = jVarFactory.get();
		_statusC = jVarFactory.get();
		_workflowRec = jVarFactory.get();
		_autoStartList = jVarFactory.get();
		_i = 0;
		_statusCodeList = jVarFactory.get();
		_statusNext = jVarFactory.get();
	}
	/**
	 * reset variables of a cached instance.
	 */
	public void reset()
	{
		_statusT.reset();
		_statusBack.reset();
		_errorWorkflow.reset();
		_errorRead.reset();
		_statusTypeList.reset();
		_pos.reset();
		_statusC.reset();
		_workflowRec.reset();
		_autoStartList.reset();
		_i = 0;
		_statusCodeList.reset();
		_statusNext.reset();
	}
	/**
	 * clear all variables, parameters included.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_statusT.CLEAR();
		_statusBack.CLEAR();
		_errorWorkflow.CLEAR();
		_errorRead.CLEAR();
		_backTestingStatus.CLEAR();
		_statusTypeList.CLEAR();
		_autoNextNextTestingStatus.CLEAR();
		_pos.CLEAR();
		_statusC.CLEAR();
		_workflowRec.CLEAR();
		_backRunningStatus.CLEAR();
		_finishedStatus.CLEAR();
		_autoStartList.CLEAR();
		_nextTestingStatus.CLEAR();
		_i = 0;
		_workflowId.CLEAR();
		_testingStatus.CLEAR();
		_statusCodeList.CLEAR();
		_runningStatus.CLEAR();
		_statusNext.CLEAR();
	}
	/**
	 * release all variables.
	 */
	public void release()
	{
		_statusT.release();
		_statusBack.release();
		_errorWorkflow.release();
		_errorRead.release();
		_statusTypeList.release();
		_pos.release();
		_statusC.release();
		_workflowRec.release();
		_autoStartList.release();
		_i = 0;
		_statusCodeList.release();
		_statusNext.release();
	}

	protected void GOSUB(int sl)
	{
		GOSUB(sl, true);
	}

	/**
	 * Loop detection runs first; if checkCallStack throws, the subroutine state becomes LABEL_EXIT
	 * and no label runs. The only label is main, so any other code falls through to check with
	 * LABEL_NULL.
	 */
	protected void GOSUB(int sl, boolean bDetectLoop)
	{
		int _result = LABEL_NULL;
		if (bDetectLoop)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(sl));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				sl = LABEL_EXIT;
				_result = LABEL_EXIT;
			}
		}

		switch (sl)
		{
		case main:
			_result = main();
			break;
		default:
			break;
		}
		check(_result);
	}

	/**
	 * Runs a label without call-stack loop detection; invoke uses it for positive results left
	 * over from main.
	 */
	protected void CB(int sl)
	{
		GOSUB(sl, false);
	}
	/**
	 * With only a default case, every label name comes back as an empty string.
	 */
	private String getLabelName(final int sl)
	{
		switch (sl)
		{
		default:
			break;
		}
		return "";
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix and turns
	 * underscores into dots, joining the names with field marks; for example a field named with
	 * the prefix followed by A_B is listed as A.B.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean bFirst = true;

		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field f : fields)
		{
			String s = f.getName();
			if (s.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (bFirst == false)
					sb.append(sFM);
				bFirst = false;
				s = s.substring("_h__i__d__d__e__n__fields_".length());
				s = s.replace('_', '.');
				sb.append(s);
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses that naming to find the static String array field and joins its entries with field
	 * marks; an unknown name or any reflection error gives an empty value.
	 */
	public jVar getDataStructureFields(final Object dataStructureName)
	{
		String array = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();

		try
		{
			java.lang.reflect.Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + array.replace('.', '_'));

			if (_field != null)
			{
				String[] list = (String[]) _field.get(null);
				boolean bFirst = true;
				for (String s : list)
				{
					if (bFirst == false)
						sb.append(sFM);
					bFirst = false;
					sb.append(s);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic()
	{
		// An empty array: this routine declares no dependencies.
		return new String[] { };
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.PROCESS.WORKFLOW.DETAILS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.PROCESS.WORKFLOW.DETAILS.b";
	}
	public String getCompileInfo() {
		return "1588019093934\t27 Apr 2020 20:24:53\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019093934\t27 Apr 2020 20:24:53\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "CP.Campaign";
	}
	public static String getPackageBasicStatic() {
		return "CP.Campaign";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
