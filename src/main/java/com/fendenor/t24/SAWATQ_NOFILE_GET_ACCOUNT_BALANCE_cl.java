/*
 * Fetches account balance details through the SAWATQ.Foundation component and records the request
 * and response in a service log record, as a one-parameter routine. invoke(Object) binds the
 * argument to _RET_DATA, then main runs three labels in a fixed order. DO_INITIALISE fills
 * _RET_DATA; UPDATE_SAMA_LOG splits it into name and value pairs in _R_Sawatq_Service_Log;
 * WRITE_SAWATQ_SERVICE_LOG adds the request and status and passes the record to SawatqWriteLog.
 * The local jVars are instance state: init creates or resets them, each call releases them, and
 * INSTANCE and stack keep one instance per session cache.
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

public class SAWATQ_NOFILE_GET_ACCOUNT_BALANCE_cl extends jRunTime
{
	/**
	 * Both component fields start null and are filled on first use by getEB_Reports and
	 * getSAWATQ_Foundation, which look in the session component cache before building a new one.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_SAWATQ_Foundation_18_cl SAWATQ_Foundation = null;

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array built by getParamList or getParamListStatic is shared by
	 * every instance.
	 */
	private static String[] _paramList_ = null;
	public jVar _Request_Data;
	public jVar _AcccountInfo;
	public jVar _RET_DATA;
	public jVar _Success_Code;
	public jVar _Request_Attr;
	public jVar _R_Sawatq_Service_Log;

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
		{}

	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Negative values are control results; 0 to 3 identify the labels, and getLabelName maps 1 to
	 * 3 to their names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_DO_INITIALISE = 1;
	protected static final int lbl_WRITE_SAWATQ_SERVICE_LOG = 2;
	protected static final int lbl_UPDATE_SAMA_LOG = 3;

	/**
	 * Each label returns -1 to mean carry on; any other value is returned at once and skips the
	 * remaining labels. The order matters: UPDATE_SAMA_LOG reads the _RET_DATA that DO_INITIALISE
	 * sets, and the log is written last so it holds the response pairs.
	 */
	protected int main()
	{
		_l(35,180);
		_Sys_PostGlobus = lbl_DO_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(36,180);
		_Sys_PostGlobus = lbl_UPDATE_SAMA_LOG();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(37,180);
		_Sys_PostGlobus = lbl_WRITE_SAWATQ_SERVICE_LOG();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(38,257);
		_Sys_ReturnTo = -1;return -1;
	}
	protected int lbl_DO_INITIALISE()
	{
		// The request key is placed in _AcccountInfo before the call; whatever _AcccountInfo holds
		// afterwards becomes the result in _RET_DATA.
		_l(44);set(_AcccountInfo,"GET.ACCOUNT.BALANCE");
		_l(45);getSAWATQ_Foundation().SawatqFetchAccountBalanceAndDetails(_AcccountInfo,_R_Sawatq_Service_Log);
		_l(46);set(_RET_DATA,_AcccountInfo);
		_l(48,257);
		_Sys_ReturnTo = -1;return -1;
	}
	protected int lbl_UPDATE_SAMA_LOG()
	{
		// Log each response field name with its value taken from the '*'-delimited result
		_l(54);set(_R_Sawatq_Service_Log,getSAWATQ_Foundation()._SawatqServiceLog_ResponseFieldName,-1,0,"AccountNumber");
		// Each name and its value are both written at position -1, so the names field and the
		// values field grow in step and stay paired by position. For example, with _RET_DATA
		// "A1*IB1*T*S*N*C*10*12*D*I*S0000000", FIELD 7 gives "10" for AvailableBalance.
		_l(55);set(_R_Sawatq_Service_Log,getSAWATQ_Foundation()._SawatqServiceLog_ResponseFieldValue,-1,0,FIELD(_RET_DATA,"*",1));
		_l(57);set(_R_Sawatq_Service_Log,getSAWATQ_Foundation()._SawatqServiceLog_ResponseFieldName,-1,0,"IBAN");
		_l(58);set(_R_Sawatq_Service_Log,getSAWATQ_Foundation()._SawatqServiceLog_ResponseFieldValue,-1,0,FIELD(_RET_DATA,"*",2));
		_l(60);set(_R_Sawatq_Service_Log,getSAWATQ_Foundation()._SawatqServiceLog_ResponseFieldName,-1,0,"AccountType");
		_l(61);set(_R_Sawatq_Service_Log,getSAWATQ_Foundation()._SawatqServiceLog_ResponseFieldValue,-1,0,FIELD(_RET_DATA,"*",3));
		_l(63);set(_R_Sawatq_Service_Log,getSAWATQ_Foundation()._SawatqServiceLog_ResponseFieldName,-1,0,"AccountStatus");
		_l(64);set(_R_Sawatq_Service_Log,getSAWATQ_Foundation()._SawatqServiceLog_ResponseFieldValue,-1,0,FIELD(_RET_DATA,"*",4));
		_l(66);set(_R_Sawatq_Service_Log,getSAWATQ_Foundation()._SawatqServiceLog_ResponseFieldName,-1,0,"IsJointAccount");
		_l(67);set(_R_Sawatq_Service_Log,getSAWATQ_Foundation()._SawatqServiceLog_ResponseFieldValue,-1,0,FIELD(_RET_DATA,"*",5));
		_l(69);set(_R_Sawatq_Service_Log,getSAWATQ_Foundation()._SawatqServiceLog_ResponseFieldName,-1,0,"AccountCurrency");
		_l(70);set(_R_Sawatq_Service_Log,getSAWATQ_Foundation()._SawatqServiceLog_ResponseFieldValue,-1,0,FIELD(_RET_DATA,"*",6));
		_l(72);set(_R_Sawatq_Service_Log,getSAWATQ_Foundation()._SawatqServiceLog_ResponseFieldName,-1,0,"AvailableBalance");
		_l(73);set(_R_Sawatq_Service_Log,getSAWATQ_Foundation()._SawatqServiceLog_ResponseFieldValue,-1,0,FIELD(_RET_DATA,"*",7));
		_l(75);set(_R_Sawatq_Service_Log,getSAWATQ_Foundation()._SawatqServiceLog_ResponseFieldName,-1,0,"TotalBalance");
		_l(76);set(_R_Sawatq_Service_Log,getSAWATQ_Foundation()._SawatqServiceLog_ResponseFieldValue,-1,0,FIELD(_RET_DATA,"*",8));
		_l(78);set(_R_Sawatq_Service_Log,getSAWATQ_Foundation()._SawatqServiceLog_ResponseFieldName,-1,0,"BalanceDate");
		_l(79);set(_R_Sawatq_Service_Log,getSAWATQ_Foundation()._SawatqServiceLog_ResponseFieldValue,-1,0,FIELD(_RET_DATA,"*",9));
		_l(81);set(_R_Sawatq_Service_Log,getSAWATQ_Foundation()._SawatqServiceLog_ResponseFieldName,-1,0,"Institution");
		_l(82);set(_R_Sawatq_Service_Log,getSAWATQ_Foundation()._SawatqServiceLog_ResponseFieldValue,-1,0,FIELD(_RET_DATA,"*",10));
		_l(84,257);
		_Sys_ReturnTo = -1;return -1;
	}
	protected int lbl_WRITE_SAWATQ_SERVICE_LOG()
	{
		// The request fields and values come from EB.Reports and are logged as request attribute
		// and request value.
		_l(90);set(_Request_Attr,getEB_Reports().getDFields());
		_l(91);set(_Request_Data,getEB_Reports().getDRangeAndValue());
		// Field marks become value marks so that each multi-field request fits inside a single
		// field of the log record instead of spilling into the following fields.
		_l(92);CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_Request_Attr,null,null,null);
		_l(93);CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_Request_Data,null,null,null);
		_l(94);set(_R_Sawatq_Service_Log,getSAWATQ_Foundation()._SawatqServiceLog_RequestAttribute,-1,0,_Request_Attr);
		_l(95);set(_R_Sawatq_Service_Log,getSAWATQ_Foundation()._SawatqServiceLog_RequestValue,-1,0,_Request_Data);
		// Position 0,0 replaces the whole ServiceName field rather than appending a value to it.
		_l(96);set(_R_Sawatq_Service_Log,getSAWATQ_Foundation()._SawatqServiceLog_ServiceName,0,0,"GetAccountBalance");
		// Group 11 of the '*'-delimited result holds the success code. If _RET_DATA has fewer
		// groups, FIELD yields an empty string, which differs from "S0000000" and so marks the log
		// as ERROR.
		_l(98);set(_Success_Code,FIELD(_RET_DATA,"*",11));
		_l(100);if(boolVal(op_ne(_Success_Code,"S0000000"))){
		// When the code is "S0000000", Status is left exactly as it was before this label ran.
		_l(101);set(_R_Sawatq_Service_Log,getSAWATQ_Foundation()._SawatqServiceLog_Status,0,0,"ERROR");
		}_l(102);
		_l(104);getSAWATQ_Foundation().SawatqWriteLog(_R_Sawatq_Service_Log);
		_l(106,257);
		_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Takes exactly one argument and retries the call each time the runtime asks for a restart.
	 * Before each retry it reports the restart, clears the restart flag and rebuilds the local
	 * variables with create(). The loop ends only by returning or by an exception other than
	 * NeedRestartException.
	 */
	@Override
	public jVar invoke(Object... _p)
	{
		if (_p.length != 1)
			throw new RuntimeException("Wrong number of arguments : SAWATQ.NOFILE.GET.ACCOUNT.BALANCE has 1 arguments ");
		while (true)
		{
			try
			{
				return invoke(_p[0]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("SAWATQ_NOFILE_GET_ACCOUNT_BALANCE_cl" , false , new jVar[]{_RET_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance held in the session cache under this class name, or builds and
	 * initialises a new one when none is held.
	 */
	public static jRunTime INSTANCE(jSession _session)
	{
		jRunTime runTime = null;
		if ((runTime = _session.getRuntimeCache("SAWATQ_NOFILE_GET_ACCOUNT_BALANCE_cl")) == null)
		{
			runTime = new SAWATQ_NOFILE_GET_ACCOUNT_BALANCE_cl(); runTime.init(_session);
		}
		return runTime;
	}

	/**
	 * Puts the instance back in the session cache. If the cache accepts it, the next init calls
	 * reset() instead of creating new variables.
	 */
	public void stack(SAWATQ_NOFILE_GET_ACCOUNT_BALANCE_cl _runTime)
	{
		if (session.setRuntimeCache("SAWATQ_NOFILE_GET_ACCOUNT_BALANCE_cl", _runTime))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the argument, runs main and then always cleans up. Cleanup releases the locals,
	 * reports the stop, restores the saved precision and re-caches the instance. Any exception
	 * caught from main is only rethrown after this cleanup.
	 */
	public jVar invoke(Object _p)
	{
		_RET_DATA = toVarNoCache(_p);
		int precision = session.getPrecision();
		invokeStart("SAWATQ_NOFILE_GET_ACCOUNT_BALANCE_cl" , false , new jVar[]{_RET_DATA});
		JBCCatchableException e_main = null;
		int _sys_ret = 0;
		try
		{
			_sys_ret = main();
		}
		catch (JBCCatchableException e)
		{
			// An error from main goes to lbl_CATCH__ERROR. If that handler returns
			// Integer.MIN_VALUE, the original exception is kept for rethrow; if the handler itself
			// throws, its exception is kept instead.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e_main = e;
			}
			catch (JBCCatchableException e2)
			{
				e_main = e2;
			}
		}

		// A positive result is a label number and is run through CB; zero or a negative result is
		// passed to check.
		if (_sys_ret > 0)
			CB(_sys_ret);
		else
			check(_sys_ret);
		release();
		invokeStop("SAWATQ_NOFILE_GET_ACCOUNT_BALANCE_cl" , false , new jVar[]{_RET_DATA});
		session.setPrecision(precision);
		stack(this);
		if (e_main != null)
			throw e_main;
		return _Sys_RetRoutine;
	}

	/**
	 * Return BASIC name.
	 *
	 * @return BASIC name
	 */
	public String getBASICName()
	{
		return "SAWATQ.NOFILE.GET.ACCOUNT.BALANCE";
	}

	/**
	 * Return BASIC name.
	 *
	 * @return BASIC name
	 */
	public static String getBASICNameStatic()
	{
		return "SAWATQ.NOFILE.GET.ACCOUNT.BALANCE";
	}

	/**
	 * Return number of line in program.
	 *
	 * @return nb lines
	 */
	public int getNbLines()
	{
		return 42;
	}

	/**
	 * Return number of line in program.
	 *
	 * @return nb lines
	 */
	public static int getNbLinesStatic()
	{
		return 42;
	}

	/**
	 * Return fields list.
	 * Using shared variables.
	 *
	 * @return fields list The field names
	 */
	public String[] getVarList()
	{
		// Entries have the form "name(type)", the same format that getVarValue and setVarValue
		// parse.
		if (_varList_ == null)
		{
			_varList_ = new String[6];
			_varList_[0] = "AcccountInfo" + "(" + "jVar" + ")";
			_varList_[1] = "R.Sawatq.Service.Log" + "(" + "jVar" + ")";
			_varList_[2] = "RET.DATA" + "(" + "jVar" + ")";
			_varList_[3] = "Request.Attr" + "(" + "jVar" + ")";
			_varList_[4] = "Request.Data" + "(" + "jVar" + ")";
			_varList_[5] = "Success.Code" + "(" + "jVar" + ")";
		}
		return _varList_;
	}

	/**
	 * Get field value
	 * Using shared variables.
	 *
	 * @param _varName The field name
	 * @return The field value
	 */
	public String getVarValue(String _varName)
	{
		// For example, "RET.DATA(jVar)" splits into the name "RET.DATA" and the type "jVar". A
		// name with no "(" past its first character is taken whole, with the type jVar.
		int _jBCTools_IndPar = _varName.lastIndexOf("(");
		String _typVar = "jVar";
		String _varNameTmp = _varName;
		if (_jBCTools_IndPar > 0)
		{
			_typVar = _varName.substring(_jBCTools_IndPar + "(".length(), _varName.length() - ")".length()) ;;
			_varNameTmp = _varName.substring(0, _jBCTools_IndPar) ;;
		}
		_varNameTmp = jSystem.convertNameVar(_varNameTmp);
		try
		{
			Class cl = this.getClass();
			Field ch = null;
			String typEval = "";
			try
			{
				// The field is looked up on this class first, then on its direct superclass only.
				ch = cl.getDeclaredField(_varNameTmp);
				typEval = ch.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				ch = this.getClass().getSuperclass().getDeclaredField(_varNameTmp);
				typEval = ch.getType().getName();
			}
			// The result format is chosen from the Java type of the field: a long is printed as a
			// number, and other types are read as a jVar and shown through toExternalString.
			if (typEval.equals("long"))
			{
				return String.valueOf(ch.getLong(this));
			}
			if (typEval.equals("String"))
			{
				return (String) ch.get(this);
			}
			if (!typEval.equals("unknow"))
			{
				return ((jVar) ch.get(this)).toExternalString();
			}
			try
			{
				return ((jVar) ch.get(this)).toExternalString();

			}
			catch (Exception e)
			{
				try
				{
					return (String) ch.get(this);
				}
				catch (Exception e2)
				{
					try
					{
						return String.valueOf(ch.getLong(this));
					}
					catch (Exception e3)
					{}
				}
			}
		}
		catch (Exception e)
		{
			// A missing field or a failed cast or read gives "N/A" instead of an exception.
			return "N/A";
		}

		return "N/A";
	}

	/**
	 * Set field value
	 * Using shared variables.
	 *
	 * @param _varName The field name
	 * @param _value New field value
	 * @return The new field value
	 */
	public String setVarValue(String _varName, String _value)
	{
		// Unlike getVarValue, the type named in the "(type)" suffix decides how _value is stored.
		// For example, "Success.Code(jVar)" with the value "X" sets the existing jVar in place.
		int _jBCTools_IndPar = _varName.lastIndexOf("(");
		String _typVar = "jVar";
		String _varNameTmp = _varName;
		if (_jBCTools_IndPar > 0)
		{
			_typVar = _varName.substring(_jBCTools_IndPar + "(".length(), _varName.length() - ")".length()) ;;
			_varNameTmp = _varName.substring(0, _jBCTools_IndPar) ;;
		}
		_varNameTmp = jSystem.convertNameVar(_varNameTmp);
		try
		{
			Class cl = this.getClass();
			Field ch = null;
			try
			{
				ch = cl.getDeclaredField(_varNameTmp);
			}
			catch (NoSuchFieldException e)
			{
				ch = this.getClass().getSuperclass().getDeclaredField(_varNameTmp);
			}
			// For a long, Long.parseLong must succeed. Input such as "abc" throws
			// NumberFormatException, which leads to "! Failure !".
			if (_typVar.equals("long"))
			{
				ch.setLong(this, Long.parseLong(_value));
				return _value;
			}
			else if (_typVar.equals("String"))
			{
				ch.set(this, _value);
				return _value;
			}
			else
			{
				((jVar) ch.get(this)).set(_value);
				return _value;
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	/**
	 * Initialise local variables
	 *
	 * @param _session the session
	 */
	@Override
	public void init(jSession _session)
	{
		// Builds new variables on the first init; after stack has cached this instance, it clears
		// the existing ones instead.
		super.init(_session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * The value returned by putComponentInCache is the one kept, so this instance uses whatever
	 * the cache hands back.
	 */
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}
	private component_SAWATQ_Foundation_18_cl getSAWATQ_Foundation()
	{
		if (SAWATQ_Foundation != null)
			return SAWATQ_Foundation;
		SAWATQ_Foundation = (component_SAWATQ_Foundation_18_cl) getSession().getComponentCache("SAWATQ.Foundation");
		if (SAWATQ_Foundation == null)
			SAWATQ_Foundation = (component_SAWATQ_Foundation_18_cl) getSession().putComponentInCache("SAWATQ.Foundation", new component_SAWATQ_Foundation_18_cl(getSession()));
		return SAWATQ_Foundation;
	}

	/**
	 * Return the list of used components.
	 *
	 * @return component list
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "SAWATQ.Foundation";
		}
		return _componentList_;
	}
	/**
	 * Create local variables
	 *
	 */
	public void create()
	{
		// _RET_DATA is not created here, because invoke(Object) binds it from the caller's
		// argument on each call. The same holds for reset and release.
		_Request_Data = jVarFactory.get();
		_AcccountInfo = jVarFactory.get();
		_Success_Code = jVarFactory.get();
		_Request_Attr = jVarFactory.get();
		_R_Sawatq_Service_Log = jVarFactory.get();
	}

	/**
	 * Reset local variables
	 *
	 */
	public void reset()
	{
		_Request_Data.reset();
		_AcccountInfo.reset();
		_Success_Code.reset();
		_Request_Attr.reset();
		_R_Sawatq_Service_Log.reset();
	}

	/**
	 * Clear all variables
	 *
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_Request_Data.CLEAR();
		_AcccountInfo.CLEAR();
		_RET_DATA.CLEAR();
		_Success_Code.CLEAR();
		_Request_Attr.CLEAR();
		_R_Sawatq_Service_Log.CLEAR();
	}

	/**
	 * Release local variables
	 *
	 */
	public void release()
	{
		_Request_Data.release();
		_AcccountInfo.release();
		_Success_Code.release();
		_Request_Attr.release();
		_R_Sawatq_Service_Log.release();
	}

	/**
	 * Plain GOSUB checks the call stack first; CB calls the two-argument form with the check
	 * skipped.
	 */
	protected void GOSUB(int _label)
	{
		GOSUB(_label, true);
	}

	protected void GOSUB(int _label, boolean go)
	{
		int _ret = -1;
		if (go)
		{
			try
			{
				// If the call-stack check fails, the label is forced to LABEL_EXIT and the
				// subroutine state is set to match, so no label runs and check receives -3.
				checkCallStack("-gs:" + getLabelName(_label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				_ret = LABEL_EXIT;
			}

		}
		// Only main is dispatched. Any other label leaves _ret at -1, or -3 after a failed check.
		switch (_label)
		{
		case main:
			_ret = main();
			break;
		}
		check(_ret);
	}

	protected void CB(int _label)
	{
		GOSUB(_label, false);
	}

	/**
	 * Label 0, main, and any unknown label give an empty name in the call-stack entry.
	 */
	private String getLabelName(int _label)
	{
		if (_label == 1) return "DO_INITIALISE";
		if (_label == 2) return "WRITE_SAWATQ_SERVICE_LOG";
		if (_label == 3) return "UPDATE_SAMA_LOG";
		return "";
	}

	/**
	 * Return fields list.
	 * Using parameters.
	 *
	 * @return fields list
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "RET.DATA";
		}
		return _paramList_;
	}

	/**
	 * Get all parameters
	 * Using parameters.
	 *
	 * @return params
	 */
	public jVar[] getParams()
	{
		// A new array is built on each call, but it holds the current _RET_DATA object itself.
		return new jVar[]{_RET_DATA};
	}

	/**
	 * Return fields list.
	 * Using parameters.
	 *
	 * @return fields list
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "RET.DATA";
		}
		return _paramList_;
	}

	/**
	 * Returns the list of data structure (h__i__d__d__e__n field)
	 * in the current object.
	 *
	 * @return the data structure (h__i__d__d__e__n field)
	 */
	public jVar getDataStructureNames()
	{
		// Scans the public fields, including inherited ones, for the prefix. The rest of each
		// name, with underscores turned into dots, is joined with field marks. For example,
		// "_h__i__d__d__e__n__fields_A_B" yields "A.B". With no match, an empty jVar is returned.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns the field names of the given data structure (h__i__d__d__e__n field)
	 * in the current object.
	 *
	 * @param dataStructure the data structure name
	 * @return the field names of the data structure
	 */
	public jVar getDataStructureFields(Object dataStructure)
	{
		String fieldToSearch = dataStructure.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// This reverses the naming used by getDataStructureNames: dots go back to underscores.
			// The field must be static, because it is read with get(null). Any lookup or read
			// failure is swallowed and gives an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldToSearch.replace('.', '_'));
			if (field != null)
			{
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Return BASIC dependencies
	 * @return dependencies
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	/**
	 * Return file path of the BASIC program.
	 *
	 * @return file path
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SAWATQ/SAWATQ_Foundation/./Source/Private/SAWATQ.NOFILE.GET.ACCOUNT.BALANCE.b";
	}

	/**
	 * Return file path of the BASIC program.
	 *
	 * @return file path
	 */
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SAWATQ/SAWATQ_Foundation/./Source/Private/SAWATQ.NOFILE.GET.ACCOUNT.BALANCE.b";
	}

	/**
	 * Return information about the compilation (timestamp, user and compiler version)
	 *
	 * @return information about the compilation
	 */
	public String getCompileInfo()
	{
		return "1588021887025\t27 Apr 2020 21:11:27\tbuild-user\t3";
	}

	/**
	 * Return information about the compilation (timestamp, user and compiler version)
	 *
	 * @return information about the compilation
	 */
	public static String getCompileInfoStatic()
	{
		return "1588021887025\t27 Apr 2020 21:11:27\tbuild-user\t3";
	}

	/**
	 * Return the package of the BASIC program.
	 *
	 * @return package
	 */
	public String getPackageBasic()
	{
		return "SAWATQ.Foundation";
	}

	/**
	 * Return the package of the BASIC program.
	 *
	 * @return package
	 */
	public static String getPackageBasicStatic()
	{
		return "SAWATQ.Foundation";
	}

	/**
	 * Return the import of the BASIC program.
	 *
	 * @return import
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Return the import of the BASIC program.
	 *
	 * @return import
	 */
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Return the version of the class.
	 *
	 * @return The version of the class
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	/**
	 * Return the version of the class.
	 *
	 * @return The version of the class
	 */
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Return the replacement filename.
	 *
	 * @return The replacement filename
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
