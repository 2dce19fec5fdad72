/*
 * Takes a workflow type and a status type, and finds the status codes with that status type in
 * each matching workflow record. It returns them as a dynamic array with one field per run of
 * matches from the same workflow: value one holds the workflow ID and value two holds its codes,
 * separated by subvalue marks. main queries the workflow table through the EB.DataAccess
 * component, reads each record through CP.Campaign, and then regroups the matches. invoke wraps
 * main with session bookkeeping, error handling and a retry on restart. INSTANCE and stack keep an
 * instance in the session cache, so later calls reset its locals instead of allocating new ones.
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

public class CP_GET_WORKFLOW_STATUS_FOR_GIVEN_TYPE_cl extends jRunTime
{
	/**
	 * Both components start null and are filled on first use by their private getters, from the
	 * session component cache when possible.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_CP_Campaign_16_cl CP_Campaign = null;
	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags; main restores them to their defaults after every loop so the next loop
	 * starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; stack clears it once this instance is accepted
	 * into the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance and filled lazily by either getParamList
	 * accessor.
	 */
	private static String[] _paramList_ = null;
	public jVar _statusT = null;
	public jVar _errorWorkflow = null;
	public jVar _statusTypeList = null;
	public jVar _tableSufix = null;
	/**
	 * ID of the workflow whose run of codes is being collected in the regrouping loop.
	 */
	public jVar _worki = null;
	public jVar _workflowType = null;
	/**
	 * Counter of the regrouping loop, indexing fields of _interWorkflowStatusList from 1.
	 */
	public long _workflowNo = 0L;
	public jVar _pos = null;
	public jVar _count = null;
	public jVar _statusCode = null;
	public jVar _outStatList = null;
	/**
	 * Third parameter; main copies the final result into it.
	 */
	public jVar _workflowStatusList = null;
	public jVar _statList = null;
	public jVar _workflowRec = null;
	public jVar _statusType = null;
	/**
	 * One field per matching status, each holding the workflow ID, a value mark and the status
	 * code.
	 */
	public jVar _interWorkflowStatusList = null;
	/**
	 * Field position in _outStatList where the next finished run is written; it starts at 1.
	 */
	public long _order = 0L;
	public jVar _i = null;
	public jVar _workflowId = null;
	public jVar _appName = null;
	public jVar _statusCodeList = null;
	public jVar _workflowList = null;
	public jVar _theArgs = null;
	// List of call arguments that are passed by reference
	// (workflowType)
	// (statusType)
	// (workflowStatusList)

	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are not labels: they are results handed to check. main, with value 0, is the
	 * only label GOSUB dispatches.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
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
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Does three passes: fetch workflow IDs, collect matching codes per record, then merge
	 * consecutive entries that share an ID into one output field.
	 */
	protected int main()
	{
		_l(24,true);
		INSERT__I__DAS_CP_ENTITY_WORKFLOW();
		_l( 29);
		set(_appName,"CP.ENTITY.WORKFLOW"); 
		_l( 30);
		set(_workflowList,2L);
		_l( 31);
		set(_theArgs,1,0,0,_workflowType);
		_l( 32);
		set(_theArgs,2,0,0,_statusType);
		_l( 34);
		set(_tableSufix,"");
		_l( 35);
		// Whatever Das leaves in _workflowList is consumed below with REMOVE.
		getEB_DataAccess().Das(_appName,_workflowList,_theArgs,_tableSufix);
		_l( 38);
		do
		{
			_isContinue_ = false;
			_l( 40);
			// REMOVE takes the next delimited element and advances _pos, so each pass yields one
			// workflow ID.
			REMOVE(_workflowId,_workflowList,_pos);
			_l( 42);
			// The loop ends at the first empty or false ID, which includes the end of the list.
			if (_isBreak_ || (! boolVal(_workflowId)))
				break;
			_l( 44);
			set(_statusCode,""); 
			_l( 46);
			set(_workflowRec,getCP_Campaign().CpEntityWorkflow_Read(_workflowId,_errorWorkflow));
			_l( 48);
			set(_statusTypeList,get(_workflowRec,getCP_Campaign()._CpEntityWorkflow_CpEwfStatusType,0,0));
			_l( 49);
			set(_statusCodeList,get(_workflowRec,getCP_Campaign()._CpEntityWorkflow_CpEwfStatusCode,0,0));
			_l( 51);
			set(_i,1L);
			_l( 53);
			do
			{
				_isContinue_ = false;
				_l( 55);
				REMOVE(_statusT,_statusTypeList,_pos);
				_l( 57);
				if (_isBreak_ || (! boolVal(_statusT)))
					break;
				_l( 58);
				// Example: with status types A]B]A, codes 10]20]30 and status type A, matches
				// occur at _i 1 and 3, giving W1]10 and W1]30 for workflow W1.
				if (boolVal(op_equal(_statusT,_statusType)))
				{
					_l( 59);
					set(_interWorkflowStatusList,-1,0,0,op_cat(_workflowId,(char)jAtVariable.VM).concat(get(_statusCodeList,1,_i,0)));
				}
				_l( 60);
				_l( 62);
				// Increments on every status type, matched or not, so _i stays aligned with the
				// code list.
				_i.incPost();
				_l( 64);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l( 67);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 70);
		set(_count,DCOUNT(_interWorkflowStatusList,(char)jAtVariable.FM));
		_l( 73);
		set(_worki,get(_interWorkflowStatusList,1L,1,0));
		_l( 74);
		set(_outStatList,""); 
		_l( 75);
		set(_statList,""); 
		_l( 76);
		_order = 1L;
		_l( 79);
		// Group consecutive status codes of the same workflow into one entry
		for (long _i_main_L3 = 1L; _TestFor_(_i_main_L3,_count,1L); _i_main_L3 = _inc2(_workflowNo,1L))
		{
			_workflowNo = _i_main_L3;
			_isContinue_ = false;
			_l( 81);
			// Same ID as the current run, so the code joins it; only adjacent entries are merged,
			// and an ID that appears again later starts a new field.
			if (boolVal(op_equal(_worki,get(_interWorkflowStatusList,_workflowNo,1,0))))
			{
				_l( 83);
				set(_statList,-1,0,0,get(_interWorkflowStatusList,_workflowNo,2,0));
			}
			else
			{
				_l( 85);
				_l( 86);
				set(_outStatList,_order,1,0,_worki);
				_l( 87);
				set(_outStatList,_order,2,0,EREPLACE(_statList,(char)jAtVariable.FM,(char)jAtVariable.SM));
				_l( 88);
				set(_statList,""); 
				_l( 89);
				_order = _order + 1;
				_l( 91);
				set(_worki,get(_interWorkflowStatusList,_workflowNo,1,0));
				_l( 92);
				set(_statList,-1,0,0,get(_interWorkflowStatusList,_workflowNo,2,0));
			}
			_l( 94);
			_l( 97);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 99);
		set(_outStatList,_order,1,0,_worki);
		_l( 100);
		set(_outStatList,_order,2,0,EREPLACE(_statList,(char)jAtVariable.FM,(char)jAtVariable.SM));
		_l( 102);
		set(_workflowStatusList,_outStatList);
		_l( 105,257);
		// LABEL_NULL tells invoke that no label follows, which routes it to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// Rejects any call that does not pass exactly the three parameters.
		if (args.length != 3)
		{
			throw new RuntimeException("Wrong number of arguments : CP.GET.WORKFLOW.STATUS.FOR.GIVEN.TYPE has 3 arguments " );
		}
		while (true)
		{
			try
			{
				return invoke( args[0], args[1], args[2] );
			}
			catch (NeedRestartException e)
			{
				jVar[] argsnew = {_workflowType,_statusType,_workflowStatusList,  };
				invokeRestart("CP_GET_WORKFLOW_STATUS_FOR_GIVEN_TYPE_cl",false,argsnew);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime subRoutine = null;
		// Reuses an instance cached under the class name; otherwise a new one is built and
		// initialised, which allocates its locals.
		subRoutine = session.getRuntimeCache("CP_GET_WORKFLOW_STATUS_FOR_GIVEN_TYPE_cl");
		if (subRoutine == null)
		{
			subRoutine =   new CP_GET_WORKFLOW_STATUS_FOR_GIVEN_TYPE_cl();
			subRoutine.init(session);
		}
		return subRoutine;
	}

	public void stack(CP_GET_WORKFLOW_STATUS_FOR_GIVEN_TYPE_cl runtime)
	{
		// _NeedInitialise_ is cleared only if the cache accepts this instance, so a later init
		// resets rather than reallocates.
		if ( session.setRuntimeCache( "CP_GET_WORKFLOW_STATUS_FOR_GIVEN_TYPE_cl", runtime ) )
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object workflowType, Object statusType, Object workflowStatusList)
	{
		// Each call replaces the three parameter fields, so they hold the current call's values
		// for main and for the restart path.
		_workflowType = toVarNoCache(workflowType);
		_statusType = toVarNoCache(statusType);
		_workflowStatusList = toVarNoCache(workflowStatusList);
		// The session precision is saved here and restored after the call, whatever main changed.
		int decimalPrecision = session.getPrecision();
		String routineName = "CP_GET_WORKFLOW_STATUS_FOR_GIVEN_TYPE_cl";
		jVar[] args = {_workflowType,_statusType,_workflowStatusList  };
		invokeStart(routineName,false,args);
		int tmp_Sys_ReturnTo = 0;
		JBCCatchableException cerr = null;
		try
		{
			tmp_Sys_ReturnTo = main();
		}
		catch(JBCCatchableException catchable)
		{
			try
			{
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept;
				// if the handler itself throws, that exception is kept instead. Either one is
				// rethrown only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					cerr = catchable;
			}
			catch(JBCCatchableException exp)
			{
				cerr = exp;
			}
		}
		// A positive result is a label to continue at; zero or below goes to check.
		if (tmp_Sys_ReturnTo > 0)
			CB(tmp_Sys_ReturnTo);
		else
			check(tmp_Sys_ReturnTo);
		// Locals are released, and the instance is offered back to the cache, before any held
		// exception is rethrown.
		release();
		invokeStop(routineName,false,args);
		session.setPrecision(decimalPrecision);
		stack(this);
		if(cerr != null) 
		{
			throw cerr;
		}
		// The return value comes from _Sys_RetRoutine, not from main's result; the real output is
		// the third parameter.
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "CP.GET.WORKFLOW.STATUS.FOR.GIVEN.TYPE";
	}

	public static String getBASICNameStatic()
	{
		return "CP.GET.WORKFLOW.STATUS.FOR.GIVEN.TYPE";
	}

	public int getNbLines()
	{
		return 45;
	}

	public static int getNbLinesStatic()
	{
		return 45;
	}

	public String[] getVarList()
	{
		// Built once and kept; each entry pairs a variable name with its kind in parentheses, the
		// format getVarValue and setVarValue parse.
		if (_varList_==null)
		{
			_varList_ = new String[23];
			_varList_[0] = "appName(jVar)";
			_varList_[1] = "count(jVar)";
			_varList_[2] = "errorWorkflow(jVar)";
			_varList_[3] = "i(jVar)";
			_varList_[4] = "interWorkflowStatusList(jVar)";
			_varList_[5] = "order(long)";
			_varList_[6] = "outStatList(jVar)";
			_varList_[7] = "pos(jVar)";
			_varList_[8] = "statList(jVar)";
			_varList_[9] = "statusCode(jVar)";
			_varList_[10] = "statusCodeList(jVar)";
			_varList_[11] = "statusT(jVar)";
			_varList_[12] = "statusType(jVar)";
			_varList_[13] = "statusTypeList(jVar)";
			_varList_[14] = "tableSufix(jVar)";
			_varList_[15] = "theArgs(jVar)";
			_varList_[16] = "workflowId(jVar)";
			_varList_[17] = "workflowList(jVar)";
			_varList_[18] = "workflowNo(long)";
			_varList_[19] = "workflowRec(jVar)";
			_varList_[20] = "workflowStatusList(jVar)";
			_varList_[21] = "workflowType(jVar)";
			_varList_[22] = "worki(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name )
	{
		String reporter="jVar"    ;
		// Splits a suffix such as "order(long)" into the name "order" and the kind "long"; without
		// a suffix the kind defaults to jVar.
		int offset = name.lastIndexOf("(");
		if (offset>0)
		{
			reporter=name.substring(offset+1,name.length()-1);
			name=name.substring(0,offset);
		}

		String simpleName = jSystem.convertNameVar(name);
		try
		{
			Class receiverClass  = this.getClass();
			java.lang.reflect.Field	field=null;
			String fieldType;
			try
			{
				// Looks in this class first and then in the direct superclass only.
				field = receiverClass.getDeclaredField(simpleName);
				fieldType=field.getType().getName();
			}
			catch (NoSuchFieldException	notFound)
			{
				field =this.getClass().getSuperclass().getDeclaredField(simpleName);
				fieldType=field.getType().getName();
			}
			// Primitive long fields report the type name "long" and are formatted as numbers;
			// other fields fall through to the jVar conversion.
			if (fieldType.equals("long"))
				return String.valueOf(
						((Long) field.get(this)).longValue());
			else
			{
				if (fieldType.equals("String"))
					return (String) (field.get(this));
				else
				{
					if (!fieldType.equals("unknow"))
						return (
								(jVar) (field.get(this)))
								.toExternalString();
					try
					{
						return (
								(jVar) (field.get(this)))
								.toExternalString();
					}
					catch (Exception	fail)
					{
					}

					try
					{
						return (String) (field.get(this));
					}
					catch (Exception	fail)
					{
					}
					try
					{
						return String.valueOf(
								((Long) field.get(this)).longValue());
					}
					catch (Exception	fail)
					{
					}
				}
			}
		}
		catch (Exception	fail)
		{
		}
		// Returned when the field is missing or no conversion succeeds.
		return "N/A";
	}

	public String setVarValue(String name, String value)
	{
		String reporter="jVar"    ;
		int offset =name.lastIndexOf("(");
		if (offset>0)
		{
			reporter=name.substring(offset+1,name.length()-1);
			name=name.substring(0,offset);
		}
		String simpleName = jSystem.convertNameVar(name);
		try
		{
			Class receiverClass  =this.getClass();
			java.lang.reflect.Field	field=null;
			try
			{
				field = receiverClass.getDeclaredField(simpleName);
			}
			catch (NoSuchFieldException	notFound)
			{
				field =this.getClass().getSuperclass().getDeclaredField( simpleName);
			}
			// The conversion follows the kind in the name's suffix, not the field's declared type.
			if (reporter.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (reporter.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			else
			{
				((jVar) (field.get(this))).set(value);
				return value;
			}
		}
		catch (Exception	fail)
		{
		}
		// Returned when lookup, parsing or assignment throws.
		return "! Failure !";
	}

	/**
	 * Always returns 0, and main ignores the result.
	 */
	public int INSERT__I__DAS_CP_ENTITY_WORKFLOW() { return 0; } 

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A fresh instance allocates its locals, while a cached one only resets them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * The instance field is checked first, then the session cache; only if both are empty is a new
	 * component created, and the instance keeps the value that putComponentInCache returns.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
		{
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_CP_Campaign_16_cl getCP_Campaign()
	{
		if (CP_Campaign != null)
		{
			return CP_Campaign;
		}
		CP_Campaign = (component_CP_Campaign_16_cl) getSession().getComponentCache("CP.Campaign");
		if (CP_Campaign==null)
		{
			CP_Campaign = (component_CP_Campaign_16_cl) getSession().putComponentInCache("CP.Campaign", new component_CP_Campaign_16_cl(getSession()));
		}
		return CP_Campaign;
	}

	public String[] getComponentList()
	{
		if (_componentList_==null)
		{	
			// Filled once; the names match the session cache keys that the component getters use.
			_componentList_ = new String[3];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "CP.Campaign";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new variable for every local, but not for the three parameters, which invoke
	 * supplies.
	 */
	public void create()
	{
		_statusT = jVarFactory.get();
		_errorWorkflow = jVarFactory.get();
		_statusTypeList = jVarFactory.get();
		_tableSufix = jVarFactory.get();
		_worki = jVarFactory.get();
		_workflowNo = 0L;
		_pos = jVarFactory.get();
		_count = jVarFactory.get();
		_statusCode = jVarFactory.get();
		_outStatList = jVarFactory.get();
		_statList = jVarFactory.get();
		_workflowRec = jVarFactory.get();
		_interWorkflowStatusList = jVarFactory.get();
		_order = 0L;
		_i = jVarFactory.get();
		_workflowId = jVarFactory.get();
		_appName = jVarFactory.get();
		_statusCodeList = jVarFactory.get();
		_workflowList = jVarFactory.get();
		_theArgs = jVarFactory.get();
	}

	/**
	 * Same set of locals as create, emptied in place so cached instances reuse the objects.
	 */
	public void reset()
	{
		_statusT.reset();
		_errorWorkflow.reset();
		_statusTypeList.reset();
		_tableSufix.reset();
		_worki.reset();
		_workflowNo = 0L;
		_pos.reset();
		_count.reset();
		_statusCode.reset();
		_outStatList.reset();
		_statList.reset();
		_workflowRec.reset();
		_interWorkflowStatusList.reset();
		_order = 0L;
		_i.reset();
		_workflowId.reset();
		_appName.reset();
		_statusCodeList.reset();
		_workflowList.reset();
		_theArgs.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameter variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_statusT.CLEAR();
		_errorWorkflow.CLEAR();
		_statusTypeList.CLEAR();
		_tableSufix.CLEAR();
		_worki.CLEAR();
		_workflowType.CLEAR();
		_workflowNo = 0L;
		_pos.CLEAR();
		_count.CLEAR();
		_statusCode.CLEAR();
		_outStatList.CLEAR();
		_workflowStatusList.CLEAR();
		_statList.CLEAR();
		_workflowRec.CLEAR();
		_statusType.CLEAR();
		_interWorkflowStatusList.CLEAR();
		_order = 0L;
		_i.CLEAR();
		_workflowId.CLEAR();
		_appName.CLEAR();
		_statusCodeList.CLEAR();
		_workflowList.CLEAR();
		_theArgs.CLEAR();
	}

	/**
	 * Releases only the locals and leaves the three parameter variables untouched.
	 */
	public void release()
	{
		_statusT.release();
		_errorWorkflow.release();
		_statusTypeList.release();
		_tableSufix.release();
		_worki.release();
		_workflowNo = 0L;
		_pos.release();
		_count.release();
		_statusCode.release();
		_outStatList.release();
		_statList.release();
		_workflowRec.release();
		_interWorkflowStatusList.release();
		_order = 0L;
		_i.release();
		_workflowId.release();
		_appName.release();
		_statusCodeList.release();
		_workflowList.release();
		_theArgs.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	protected void GOSUB(int label,boolean checkTransaction)
	{
		// Stays -1 unless the call-stack check fails.
		int nextLabel = -1;
		if (checkTransaction)
		{
			try
			{
				// If the check throws, the session state and the label both become LABEL_EXIT, so
				// the switch runs nothing and check receives LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				nextLabel = LABEL_EXIT;
			}
		}

		switch(label)
		{
			case main: 
				nextLabel = main();
				break;
		}
	check(nextLabel);
}

/**
 * Continues at a label without the call-stack check; invoke uses it when main returns a positive
 * label.
 */
protected void CB(int label)
{
	GOSUB(label,false);
}

/**
 * Always yields an empty name, so the call-stack entry is just "-gs:".
 */
private String getLabelName(int label)
{
	String sub="";
	return sub;
}

public String[] getParamList()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[3];
		_paramList_[0] = "workflowType";
		_paramList_[1] = "statusType";
		_paramList_[2] = "workflowStatusList";
	}
	return _paramList_;
}

/**
 * Returns the live parameter variables, so changes through the array affect this call's values.
 */
public jVar[] getParams()
{
	jVar[] nLocalParamNames;
	nLocalParamNames=new jVar[3];
	nLocalParamNames[0]=_workflowType;
	nLocalParamNames[1]=_statusType;
	nLocalParamNames[2]=_workflowStatusList;
	return nLocalParamNames;
}

public static String[] getParamListStatic()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[3];
		_paramList_[0] = "workflowType";
		_paramList_[1] = "statusType";
		_paramList_[2] = "workflowStatusList";
	}
	return _paramList_;
}

public jVar getDataStructureNames()
{
	StringBuilder buff = new StringBuilder();
	boolean first = true;
	// Only public fields named with the marker prefix are counted; the prefix is stripped,
	// underscores become dots, and the names are joined with field marks.
	for (java.lang.reflect.Field field: this.getClass().getFields())
	{
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (first==false) buff.append(sFM);
			first=false;
			buff.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(buff.toString());
}

public jVar getDataStructureFields( java.lang.Object structureName )
{
	String struct = structureName.toString();		
	StringBuilder buff = new StringBuilder();
	try
	{
		// Reverses the name mapping by turning dots into underscores, and the field is read as a
		// static String array.
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+struct.replace('.','_'));

		if (field!=null)
		{
			String[] tab = (String[])field.get(null);
			boolean first = true;
			for (String f: tab)
			{
				if (first==false) buff.append(sFM);
				first=false;
				buff.append(f);
			}
		}
	}
	catch(Exception e)
	{
	}
	// Any lookup or cast failure leaves the buffer empty, so an unknown structure yields an empty
	// value.
	return jVarFactory.get(buff.toString());
}

public static String[] getDependenciesStatic() 
{ 
	// Returns a new empty array on every call.
	return new String[0];
}

public String getPathFileNameBasic()
{
	// Fixed location of the BASIC source, the same as the static variant.
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.GET.WORKFLOW.STATUS.FOR.GIVEN.TYPE.b";
}

public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.GET.WORKFLOW.STATUS.FOR.GIVEN.TYPE.b";
}

public String getCompileInfo()
{
	// Fixed tab-separated text shared with the static variant.
	return "1588019093304\t27 Apr 2020 20:24:53\tbuildhost-01.example\t3";
}

public static String getCompileInfoStatic()
{
	return "1588019093304\t27 Apr 2020 20:24:53\tbuildhost-01.example\t3";
}

public String getPackageBasic()
{
	return "CP.Campaign";
}

public static String getPackageBasicStatic()
{
	return "CP.Campaign";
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
