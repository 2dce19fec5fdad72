package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * <h1>InflowCatalog_validateInflow_24_cl</h1>
 * Runtime class for the BASIC subroutine InflowCatalog.validateInflow
 * Compiler Version : R20_AMR.0
 */
@SuppressWarnings("unused")
public class InflowCatalog_validateInflow_24_cl extends jRunTime
{
	/**
	 * <p>
	 * Declaration of the used components
	 */
	public component_IF_InflowService_20_cl IF_InflowService = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * <p>
	 * Declaration for moveit process
	 */
	private boolean _inMove_ = false;

	/**
	 * <p>
	 * Indication that common was null
	 */
	private boolean _commonWasNull = false;

	/**
	 * <p>
	 * Declaration for flow controle variables
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	/**
	 * <p>
	 * Declaration for context dependent data
	 */
	private String[] _varList_ = null;

	/**
	 * <p>
	 * Declaration for component listing
	 */
	private String[] _componentList_ = null;

	/**
	 * <p>
	 * Declaration of the parameter list
	 */
	private static String[] _paramList_ = null;

	/**
	 * <p>
	 * Declaration of the local variables
	 */
	public jVar _inflowAttributes;
	public jVar _inflowName;
	public jVar _apiDetails;
	public jVar _t24FieldSourceDetails;
	public jVar _processName;
	public jVar _errorMessage;
	public jVar _t24ResponseFieldDetails;
	public jVar _errorMessageList;
	public jVar _componentDetails;
	public jVar _t24FieldDetails;
	

	/**
	 * <p>
	 * constant for extended label management
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * <p>
	 * definition of the entry point of the program
	 */
	protected static final int main = 0;

	/**
	 * <p>
	 * label definition for process
	 */
	protected static final int lbl_process = 1;
	/**
	 * <p>
	 * label definition for initialise
	 */
	protected static final int lbl_initialise = 2;

	/**
	 * <p>
	 * keepMoving :
	 * Process to move condition to true
	 */
	public void keepMoving()
	{
		// This blocks the calling thread until stopMoving() is called, polling every 200 ms.
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * <p>
	 * move :
	 * utility to sleep 200 ms
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException _e_)
		{
			// silent error
		}
	}

	/**
	 * <p>
	 * stopMoving :
	 * Process to move condition to false
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		/* InflowCatalog.validateInflow.b Line 25 */
		_l(25, 180);
		// Initialise must run first so that errorMessageList starts empty. LABEL_NULL means carry
		// on; any other label is passed up to the caller.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		/* InflowCatalog.validateInflow.b Line 26 */
		_l(26, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		
		/* InflowCatalog.validateInflow.b Line 28 */
		_l(28, 257);
		_Sys_ReturnTo = -1;
		return (LABEL_NULL);
	} /* End of main */

	protected int lbl_initialise()
	{
		/* InflowCatalog.validateInflow.b Line 35 */
		_l(35);
		set(_errorMessageList,"");
		
		/* InflowCatalog.validateInflow.b Line 37 */
		_l(37, 257);
		_Sys_ReturnTo = -1;
		return (LABEL_NULL);
	} /* End of lbl_initialise */

	protected int lbl_process()
	{
		/* InflowCatalog.validateInflow.b Line 46 */
		_l(46);
		set(_errorMessage,"");
		
		/* InflowCatalog.validateInflow.b Line 47 */
		_l(47);
		// The steps run in a fixed order and stop at the first failure. The failing message is
		// appended as a new field of errorMessageList and the routine returns normally, so at most
		// one message is added per call.
		getIF_InflowService().InflowCatalogValidateInflowName(_inflowName,_errorMessage);

		/* InflowCatalog.validateInflow.b Line 48 */
		_l(48);
		if (boolVal(op_ne(_errorMessage,""))){
			/* InflowCatalog.validateInflow.b Line 49 */
			_l(49);
			set(_errorMessageList,-1,0,0,_errorMessage);
			
			/* InflowCatalog.validateInflow.b Line 50 */
			_l(50, 257);
			_Sys_ReturnTo = -1;
			return (LABEL_NULL);
		}
		/* InflowCatalog.validateInflow.b Line 51 */
		_l(51);

		/* InflowCatalog.validateInflow.b Line 53 */
		_l(53);
		// This step must stay before field validation, which reads the same t24FieldDetails and
		// t24FieldSourceDetails variables.
		getIF_InflowService().InflowCatalogValidateT24FieldSourceDetails(_processName,_inflowAttributes,_t24FieldSourceDetails,_t24FieldDetails,_errorMessage);

		/* InflowCatalog.validateInflow.b Line 54 */
		_l(54);
		if (boolVal(op_ne(_errorMessage,""))){
			/* InflowCatalog.validateInflow.b Line 55 */
			_l(55);
			set(_errorMessageList,-1,0,0,_errorMessage);
			
			/* InflowCatalog.validateInflow.b Line 56 */
			_l(56, 257);
			_Sys_ReturnTo = -1;
			return (LABEL_NULL);
		}
		/* InflowCatalog.validateInflow.b Line 57 */
		_l(57);

		/* InflowCatalog.validateInflow.b Line 59 */
		_l(59);
		getIF_InflowService().InflowCatalogValidateFields(_processName,_t24FieldDetails,_t24FieldSourceDetails,_errorMessage);

		/* InflowCatalog.validateInflow.b Line 60 */
		_l(60);
		if (boolVal(op_ne(_errorMessage,""))){
			/* InflowCatalog.validateInflow.b Line 61 */
			_l(61);
			set(_errorMessageList,-1,0,0,_errorMessage);
			
			/* InflowCatalog.validateInflow.b Line 62 */
			_l(62, 257);
			_Sys_ReturnTo = -1;
			return (LABEL_NULL);
		}
		/* InflowCatalog.validateInflow.b Line 63 */
		_l(63);

		/* InflowCatalog.validateInflow.b Line 65 */
		_l(65);
		// INDEX returns the 1-based position of the first occurrence, or 0 if absent. Any
		// attribute text containing "SYNCHRONOUS" anywhere, including inside a longer word,
		// therefore turns on the response-field check.
		if (boolVal(INDEX(_inflowAttributes,"SYNCHRONOUS",1))){
			/* InflowCatalog.validateInflow.b Line 66 */
			_l(66);
			// Response fields are validated against the same source details as the request fields
			// in the step above.
			getIF_InflowService().InflowCatalogValidateFields(_processName,_t24ResponseFieldDetails,_t24FieldSourceDetails,_errorMessage);

			/* InflowCatalog.validateInflow.b Line 67 */
			_l(67);
			if (boolVal(op_ne(_errorMessage,""))){
				/* InflowCatalog.validateInflow.b Line 68 */
				_l(68);
				set(_errorMessageList,-1,0,0,_errorMessage);
				
				/* InflowCatalog.validateInflow.b Line 69 */
				_l(69, 257);
				_Sys_ReturnTo = -1;
				return (LABEL_NULL);
			}
			/* InflowCatalog.validateInflow.b Line 70 */
			_l(70);

		}
		/* InflowCatalog.validateInflow.b Line 72 */
		_l(72);

		/* InflowCatalog.validateInflow.b Line 75 */
		_l(75, 257);
		_Sys_ReturnTo = -1;
		return (LABEL_NULL);
	} /* End of lbl_process */

	/**
	 * <p>
	 * Method invoke 9 parameter(s)
	 * @param inflowName
	 * @param processName
	 * @param inflowAttributes
	 * @param t24FieldSourceDetails
	 * @param t24FieldDetails
	 * @param t24ResponseFieldDetails
	 * @param componentDetails
	 * @param apiDetails
	 * @param errorMessageList
	 * @return
	 */
	@Override
	public jVar invoke(Object... _params_)
	{
		// Only a nine-argument call is accepted; any other count throws before anything is bound.
		if (_params_.length == 9)
		{
		}
		else
		{
			// The call does not contain 9 parameters
			// Incorrect number of parameters was passed to &quot;InflowCatalog.validateInflow&quot; program.
			throw new RuntimeException("Wrong number of arguments : InflowCatalog.validateInflow has 9 arguments ");
		}
		// A NeedRestartException reruns the whole call with the same nine arguments. Before each
		// retry the restart is reported with the currently bound variables, the restart flag is
		// cleared and the local is recreated. There is no retry limit: the loop ends only on a
		// return or another exception.
		while (true) {
			try
			{
				return invoke( _params_[0],_params_[1],_params_[2],_params_[3],_params_[4],_params_[5],_params_[6],_params_[7],_params_[8]);			// Standard BASIC call of a Program / Subroutine
			}
			catch (NeedRestartException _nr_)
			{
				invokeRestart("InflowCatalog_validateInflow_24_cl", false, new jVar[]{_inflowName,_processName,_inflowAttributes,_t24FieldSourceDetails,_t24FieldDetails,_t24ResponseFieldDetails,_componentDetails,_apiDetails,_errorMessageList});
				super.setNeedRestart(false);
				create();
			}
		}
	} /* End of invoke */


	/**
	 * <p>
	 * constructor static invoke
	 * @param session
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		// A cached instance is returned as is; init() runs only for a newly built one.
		jRunTime _obj_ = null;
		_obj_ = session.getRuntimeCache("InflowCatalog_validateInflow_24_cl");
		if (_obj_ == null) {
			_obj_ = new InflowCatalog_validateInflow_24_cl();
			_obj_.init(session);
		}
		return _obj_;

	}

	/**
	 * <p>
	 * stack jRuntime object for new execution/re-entrance
	 * @param obj
	 */
	public void stack(InflowCatalog_validateInflow_24_cl obj)
	{
		boolean toCache = session.setRuntimeCache("InflowCatalog_validateInflow_24_cl" , obj);
		// Only an accepted cache entry switches later init() calls from create() to reset().
		if (toCache)_NeedInitialise_ = false;
	}

	/**
	 * <p>
	 * main invoke routine
	 * @param inflowName
	 * @param processName
	 * @param inflowAttributes
	 * @param t24FieldSourceDetails
	 * @param t24FieldDetails
	 * @param t24ResponseFieldDetails
	 * @param componentDetails
	 * @param apiDetails
	 * @param errorMessageList
	 * @return
	 */
	public jVar invoke(Object inflowName, Object processName, Object inflowAttributes, Object t24FieldSourceDetails, Object t24FieldDetails, Object t24ResponseFieldDetails, Object componentDetails, Object apiDetails, Object errorMessageList)
	{
		// bind the parameters
		this._inflowName = toVarNoCache(inflowName);
		this._processName = toVarNoCache(processName);
		this._inflowAttributes = toVarNoCache(inflowAttributes);
		this._t24FieldSourceDetails = toVarNoCache(t24FieldSourceDetails);
		this._t24FieldDetails = toVarNoCache(t24FieldDetails);
		this._t24ResponseFieldDetails = toVarNoCache(t24ResponseFieldDetails);
		this._componentDetails = toVarNoCache(componentDetails);
		this._apiDetails = toVarNoCache(apiDetails);
		this._errorMessageList = toVarNoCache(errorMessageList);


		// Precision is saved here and restored after the call, so changes made inside do not leak
		// to the caller.
		int _prec_ = session.getPrecision();
		invokeStart("InflowCatalog_validateInflow_24_cl", false, new jVar[]{_inflowName,_processName,_inflowAttributes,_t24FieldSourceDetails,_t24FieldDetails,_t24ResponseFieldDetails,_componentDetails,_apiDetails,_errorMessageList});
		JBCCatchableException _ce_ = null;
		int _label_ = 0;
		try
		{
			_label_ = main();			// main of present program
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// If the handler returns Integer.MIN_VALUE, the original exception is kept. An
				// exception thrown by the handler replaces it. Either way it is rethrown only
				// after the cleanup below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					// jBC proc signal : UNCATCHABLE exception thrown
					_ce_ = e;
				}
			}
			catch (JBCCatchableException ce)
			{
				// any unhandled JBCCatchableException will be propagated
				_ce_ = ce;
			}
		}

		// A positive label re-enters through CB, which skips the call-stack check. Zero or
		// negative labels go to check().
		if (_label_ > 0) {
			CB(_label_);
		} else {
			check(_label_);
		}
		// Only the local errorMessage is released; the nine bound parameters are left as they are.
		release();			// force variables in release to empty and notify that they were disposed/reusable
		invokeStop("InflowCatalog_validateInflow_24_cl", false, new jVar[]{_inflowName,_processName,_inflowAttributes,_t24FieldSourceDetails,_t24FieldDetails,_t24ResponseFieldDetails,_componentDetails,_apiDetails,_errorMessageList});
		session.setPrecision(_prec_);
		// This returns the instance to the session cache. Once caching succeeds, the next init()
		// resets the local instead of recreating it.
		stack(this);
		// in case of uncatachable error, we just throw the exception to the upper call
		if (_ce_ != null) {
			throw _ce_;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * <p>
	 * getBasicName
	 * @return Basic Program/subroutine name
	 */
	public String getBASICName()
	{
		return "InflowCatalog.validateInflow";
	}

	/**
	 * <p>
	 * getBasicName static
	 * @return Basic Program/subroutine name
	 */
	public static String getBASICNameStatic()
	{
		return "InflowCatalog.validateInflow";
	}

	/**
	 * <p>
	 * getNbLines
	 * @return Number of lines in Basic Program/subroutine name
	 */
	public int getNbLines()
	{
		return 29;
	}

	/**
	 * <p>
	 * getNbLines static
	 * @return Number of lines in Basic Program/subroutine name
	 */
	public static int getNbLinesStatic()
	{
		return 29;
	}

	/**
	 * <p>
	 * return the list of variables/ array
	 * @return the list of variables/ array
	 */
	public String[] getVarList()
	{
		// Entries use the "name(type)" form that getVarValue and setVarValue accept.
		if (_varList_ == null)
		{
			_varList_ = new String[10];
			_varList_[0] = "apiDetails(jVar)";
			_varList_[1] = "componentDetails(jVar)";
			_varList_[2] = "errorMessage(jVar)";
			_varList_[3] = "errorMessageList(jVar)";
			_varList_[4] = "inflowAttributes(jVar)";
			_varList_[5] = "inflowName(jVar)";
			_varList_[6] = "processName(jVar)";
			_varList_[7] = "t24FieldDetails(jVar)";
			_varList_[8] = "t24FieldSourceDetails(jVar)";
			_varList_[9] = "t24ResponseFieldDetails(jVar)";
		}
		return _varList_;
	}

	/**
	 * <p>
	 * Get the variable content
	 * @param name of the variable to return
	 * @return the content of the variable requested
	 */
	public String getVarValue(String name)
	{
		String _var_ = "N/A";
		String _result_ = "N/A";
		String _type_ = "jVar";
		// The name may carry a type suffix, e.g. "inflowName(jVar)" gives name "inflowName" and
		// type "jVar". Requiring _pos_ > 0 means a leading "(" is not treated as a suffix.
		int _pos_ = name.lastIndexOf("(");

		if ( _pos_ > 0)
		{
			_type_ = name.substring(_pos_+1, name.length() - 1);
			name = name.substring(0, _pos_);
		}
		// determine the variable namne in java
		_var_ = jSystem.convertNameVar(name);
		try
		{
			// get the variable from the class
			Class<?> _class_ = this.getClass();
			Field field = null;
			try
			{
				// The field's real type replaces the suffix. Lookup falls back to the direct
				// superclass only.
				field = _class_.getDeclaredField(_var_);
				_type_ = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(_var_);
				_type_ = field.getType().getName();
			}
			if (_type_.equals("long"))
			{
				_result_ = String.valueOf(field.getLong(this));
			}
			else
			{
				if (_type_.equals("String"))
				{
					_result_ = (String)field.get(this);
				}
				else
				{
					if (!_type_.equals("unknow"))
					{
						_result_ = ((jVar)field.get(this)).toExternalString();
					}
					else
					{
						try
						{
							_result_ = ((jVar)field.get(this)).toExternalString();
						}
						catch (Exception e1)
						{
							try
							{
								_result_ = (String)field.get(this);
							}
							catch (Exception e2)
							{
								try
								{
									_result_ = String.valueOf(field.getLong(this));
								}
								catch (Exception e3)
								{
									_result_ = "N/A";
								}
							}
						}
					}
				}
			}

			// Any lookup or access failure yields "N/A" rather than an exception.
			return _result_;
		}
		catch (Exception e)
		{
			// variable not found
			// the variable requested does not exist in this context
			return "N/A";
		}
	}

	/**
	 * <p>
	 * set the content of the variable requested
	 * @param name of the variable
	 * @param value of the variable
	 */
	public String setVarValue(String name, String value)
	{
		String _var_ = "N/A";
		String _type_ = "jVar";
		// The name is parsed the same way as in getVarValue. Here the suffix alone decides how the
		// value is stored.
		int _pos_ = name.lastIndexOf("(");

		if ( _pos_ > 0)
		{
			_type_ = name.substring(_pos_+1, name.length() - 1);
			name = name.substring(0, _pos_);
		}
		// determine the variable namne in java
		_var_ = jSystem.convertNameVar(name);
		try
		{
			// get the variable from the class
			Class<?> _class_ = this.getClass();
			Field field = null;
			try
			{
				field = _class_.getDeclaredField(_var_);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(_var_);
			}
			if (_type_.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (_type_.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			// A missing field, a value that fails to parse as long, or any other error is reported
			// as "! Failure !".
			return "! Failure !";
		}
	}

	/**
	 * <p>
	 * initialize the application object
	 * @param session
	 * @see init
	 */
	@Override
	public void init(jSession session)
	{
		// initialize the jRuntime object and allocate the session
		super.init(session);

		// On first use create() allocates the local. After a successful stack() it is only reset.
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
	 * <p>
	 * getter for component IF.InflowService
	 * @return component pool.
	 */
	private component_IF_InflowService_20_cl getIF_InflowService()
	{
		if (IF_InflowService != null)
		{
			return IF_InflowService;
		}
		// Lookup order is: this instance's field, then the session component cache, then a new
		// component. The object the cache hands back is the one kept, so all callers share the
		// cached component.
		IF_InflowService = (component_IF_InflowService_20_cl)getSession().getComponentCache("IF.InflowService");
		if (IF_InflowService == null)
		{
			IF_InflowService = (component_IF_InflowService_20_cl)getSession().putComponentInCache("IF.InflowService", new component_IF_InflowService_20_cl(getSession()));
		}
		return IF_InflowService;
	}

	/**
	 * <p>
	 * getter for component EB.SystemTables
	 * @return component pool.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		// This follows the same lookup order as getIF_InflowService.
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * <p>
	 * get the list of components
	 * @return the list of components
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "IF.InflowService";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * errorMessage is the only local. The other variables are rebound from the arguments on every
	 * call.
	 */
	public void create()
	{
		// create all the variables when first created or after a reset if the variable was nullified by release
		this._errorMessage = jVarFactory.get();
	}

	public void reset()
	{
		// initialise values of the variables
		this._errorMessage.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		this._inflowAttributes.CLEAR();
		this._inflowName.CLEAR();
		this._apiDetails.CLEAR();
		this._t24FieldSourceDetails.CLEAR();
		this._processName.CLEAR();
		this._errorMessage.CLEAR();
		this._t24ResponseFieldDetails.CLEAR();
		this._errorMessageList.CLEAR();
		this._componentDetails.CLEAR();
		this._t24FieldDetails.CLEAR();

	}


	public void release()
	{
		this._errorMessage.release();
	}

	/**
	 * <p>
	 * Emulation of GOSUB Operation with protocol management
	 * @param _Sys_label_ is the number of the label to go to
	 */
	protected void GOSUB(int _Sys_label_)
	{
		GOSUB(_Sys_label_, true);
	}

	/**
	 * <p>
	 * Emulation of GOSUB Operation with protocol management
	 * There is also operation to check the call stack in case
	 * of incorrect call without stopping the execution
	 * @param _Sys_label_ is the number of the label to go to
	 * @param _checkStack_ when true check the call stack before going to the label
	 */
	protected void GOSUB(int _Sys_label_, boolean _checkStack_)
	{
		int _Sys_Label_error = -1;
		if (_checkStack_)
		{
			try
			{
				// If the call-stack check fails, the session is set to LABEL_EXIT and dispatch is
				// skipped.
				checkCallStack("-gs:" + getLabelName(_Sys_label_));
			}
			catch (Exception _e_)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_label_ = LABEL_EXIT;
				_Sys_Label_error = LABEL_EXIT;
			}
		}
		// Only main is dispatched. Any other label leaves _Sys_Label_error at -1, which check()
		// receives as LABEL_NULL.
		switch (_Sys_label_)
		{
			case InflowCatalog_validateInflow_24_cl.main:
				_Sys_Label_error = main();
				break;
			default:
				break;
		}
		check(_Sys_Label_error);
	}

	/**
	 * <p>
	 * Get the name of the label we want to go to
	 * @param _Sys_label_ is the number of the label to go to
	 */
	private String getLabelName(int _Sys_label_)
	{
		if (_Sys_label_ == InflowCatalog_validateInflow_24_cl.lbl_process)
			return "process";
		if (_Sys_label_ == InflowCatalog_validateInflow_24_cl.lbl_initialise)
			return "initialise";

		// This returns "" for main and for any unknown label.
		return "";
	}

	/**
	 * <p>
	 * Emulation of CALL BASIC Operation with no protocol management
	 * @param _Sys_label_ is the number of the label to go to
	 */
	protected void CB(int _Sys_label_)
	{
		GOSUB(_Sys_label_, false);
	}

	/**
	 * <p>
	 * getParamList
	 * @return list of parameter
	 */
	public String[] getParamList()
	{
		// The order must match invoke's arguments and getParams().
		if (_paramList_ == null)
		{
			_paramList_ = new String[9];
			_paramList_[0] = "inflowName";
			_paramList_[1] = "processName";
			_paramList_[2] = "inflowAttributes";
			_paramList_[3] = "t24FieldSourceDetails";
			_paramList_[4] = "t24FieldDetails";
			_paramList_[5] = "t24ResponseFieldDetails";
			_paramList_[6] = "componentDetails";
			_paramList_[7] = "apiDetails";
			_paramList_[8] = "errorMessageList";
		}
		return _paramList_;
	}

	/**
	 * <p>
	 * getParams
	 * @return list of parameter values
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_inflowName,_processName,_inflowAttributes,_t24FieldSourceDetails,_t24FieldDetails,_t24ResponseFieldDetails,_componentDetails,_apiDetails,_errorMessageList};
	}

	/**
	 * <p>
	 * static getParamList
	 * @return list of parameter in the program
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[9];
			_paramList_[0] = "inflowName";
			_paramList_[1] = "processName";
			_paramList_[2] = "inflowAttributes";
			_paramList_[3] = "t24FieldSourceDetails";
			_paramList_[4] = "t24FieldDetails";
			_paramList_[5] = "t24ResponseFieldDetails";
			_paramList_[6] = "componentDetails";
			_paramList_[7] = "apiDetails";
			_paramList_[8] = "errorMessageList";
		}
		return _paramList_;
	}

	/**
	 * <p>
	 * Gets Getdata structure names
	 * @return
	 */
	public jVar getDataStructureNames()
	{
		Field[] _fs_;
		StringBuilder _names_=new StringBuilder();

		_fs_=getClass().getFields();
		boolean first_ = true;		
		for (Field field : _fs_)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				// A field mark is added before every name except the first. Underscores in the
				// suffix become dots, e.g. a field suffix "A_B" gives "A.B". With no matching
				// public fields the result is empty.
				if (!first_) _names_.append(sFM); first_ = false;
				_names_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			 }
		}
		return jVarFactory.get(_names_.toString());
	}

	/**
	 * <p>
	 * Gets fields in the data structure received name
	 * @return
	 */
	public jVar getDataStructureFields(Object name)
	{
		String _name_ = name.toString();
		StringBuilder _fields_=new StringBuilder();

		try {
			// This reverses the mapping above: dots become underscores. An unknown name, or a
			// field that is not a String[], yields an empty value.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + _name_.replace('.', '_'));
			if (field != null) {
				String[] list = (String[]) field.get(null);
				boolean first_ = true;		
				for (String fn : list) {
					if (!first_) _fields_.append(sFM); first_ = false;
					_fields_.append(fn);
				 }
			}
		}
		catch (Exception ex)
		{
			// no field return empty
		}
		return jVarFactory.get(_fields_.toString());
	}

	/**
	 * <p>
	 * return dependencies in the program
	 * @return a String[] of dependency names
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{

		};
	}

	/**
	 * <p>
	 * return path (NT) of the source Basic program
	 * @return
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Source/Private/InflowCatalog.validateInflow.b";
	}

	/**
	 * <p>
	 * static return path (NT) of the source Basic program
	 * @return
	 */
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Source/Private/InflowCatalog.validateInflow.b";
	}

	/**
	 * <p>
	 * Gets compiled information, version, time, server, compile version
	 * @return
	 */
	public String getCompileInfo()
	{
		return "1588019686620\t27 Apr 2020 20:34:46\tbuildhost.example\t3";
	}

	/**
	 * <p>
	 * static Gets compiled information, version, time, server, compile version
	 * @return
	 */
	public static String getCompileInfoStatic()
	{
		return "1588019686620\t27 Apr 2020 20:34:46\tbuildhost.example\t3";
	}

	/**
	 * <p>
	 * Gets the package in the Basic Source code
	 * @return
	 */
	public String getPackageBasic()
	{
		return "IF.InflowService";
	}

	/**
	 * <p>
	 * static Gets the package in the Basic Source code
	 * @return
	 */
	public static String getPackageBasicStatic()
	{
		return "IF.InflowService";
	}

	/**
	 * <p>
	 * Gets the imports in the Basic Source code
	 * @return
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * <p>
	 * static Gets the imports in the Basic Source code
	 * @return
	 */
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * <p>
	 * Gets the version
	 * @return
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	/**
	 * <p>
	 * static Gets the version
	 * @return
	 */
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * <p>
	 * Gets Replacement indicator
	 * @return
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
