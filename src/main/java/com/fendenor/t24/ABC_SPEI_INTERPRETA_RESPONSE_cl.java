package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ABC_SPEI_INTERPRETA_RESPONSE_cl extends jRunTime
{
	// Reference to the AbcSpei component
	public component_AbcSpei_14_cl AbcSpei = null;

	/**
	 * Variable used to know if keepMoving() must keep looping.
	 */
	private boolean _inMove_ = false;
	public void keepMoving()
	{
		_inMove_ = true;
		// Blocks the calling thread, polling every 200 ms until stopMoving clears the flag.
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
		}
		catch (InterruptedException ex)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Variable used to know if commons have been initialized
	 */
	private boolean _commonWasNull = false;
	/**
	 * Variable used to know if a break was called.
	 */
	private boolean _isBreak_ = false;
	/**
	 * Variable used to know if a continue was called.
	 */
	private boolean _isContinue_ = false;
	/**
	 * Variable to know if we must continue the loop.
	 */
	private boolean _loop_ = true;
/**
	 * Used to know if the variables have to be initialized before running. If yes, the create() will be called.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Store the list of variables in the BASIC
	 */
	private String[] _varList_ = null;
	/**
	 * Store the list of components in the BASIC
	 */
	private String[] _componentList_ = null;
	/**
	 * Store the list of parameters in the BASIC
	 */
	private static String[] _paramList_ = null;
	/**
	 * Declaration of local variables
	 */
	public jVar  _Y_FIN_MENSAJE ;
	public jVar  _Y_SEPARA_MENSAJE ;
	public jVar  _Y_MENSAJE ;
	public jVar  _Y_RESPONSE ;
	public jVar  _Y_MESSAGE_OUT ;
	public jVar  _Y_INI_MENSAJE ;
	public jVar  _Y_NUM_MENSAJE ;
	public jVar  _Y_DESC_MENSAJE ;
	public jVar  _Y_SEPARA_NUMBER ;

	/**
	 * Special label return codes.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// List of BASIC's labels
	protected static final int main = 0;
	protected static final int lbl_INIT_VARS = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * Entry point of the BASIC program
	 */
	protected int main()
	{
		_l(10,182);
		// INIT_VARS must run before PROCESS: it sets the separators and clears the description,
		// and the empty-result check relies on that cleared value. Any return other than
		// LABEL_NULL is passed up unchanged.
		_Sys_PostGlobus = lbl_INIT_VARS();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(11,182);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		
		_l(12, 260);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	protected int lbl_INIT_VARS()
	{
		_l(17);
		set(_Y_MESSAGE_OUT,"");
		_l(18);
		set(_Y_DESC_MENSAJE,"");
		_l(19);
		set(_Y_SEPARA_MENSAJE,"TRANSACTION ");
		_l(20);
		set(_Y_SEPARA_NUMBER," ");
		_l(21);
		set(_Y_INI_MENSAJE,"(");
		_l(22);
		set(_Y_FIN_MENSAJE,")");

		_l(23, 260);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	protected int lbl_PROCESS()
	{
		_l(28);
		set(_Y_MENSAJE,FIELD(_Y_RESPONSE,_Y_SEPARA_MENSAJE,2));
		_l(29);
		set(_Y_NUM_MENSAJE,FIELD(_Y_MENSAJE,_Y_SEPARA_NUMBER,1));
		_l(30);
		// Only the exact words "OK" and "ERROR" are recognised. Any other status blanks the number
		// so the fallback below applies.
		if (boolVal(op_equal(_Y_NUM_MENSAJE,"OK")))
		{
			_l(31);
			set(_Y_NUM_MENSAJE,"0");
		}
		else
		{
			_l(32);
			if (true)
			{
				_l(33);
				if (boolVal(op_equal(_Y_NUM_MENSAJE,"ERROR")))
				{
					_l(34);
					set(_Y_NUM_MENSAJE,"-1");
					_l(35);
					set(_Y_DESC_MENSAJE,FIELD(_Y_MENSAJE,_Y_INI_MENSAJE,2));
					_l(36);
					set(_Y_DESC_MENSAJE,FIELD(_Y_DESC_MENSAJE,_Y_FIN_MENSAJE,1));
				}
				else
				{
					_l(37);
					if (true)
					{
						_l(38);
						set(_Y_NUM_MENSAJE,"");
					}
				}
				_l(39);
			}
		}
		_l(40);
		_l(41);
		set(_Y_MESSAGE_OUT,op_cat(_Y_NUM_MENSAJE,"/").concat(_Y_DESC_MENSAJE));
		_l(42);
		// Both parts are empty only on the unrecognised path, because the description keeps the ""
		// set in INIT_VARS. The caller then gets "-1/" followed by the whole raw response.
		if (boolVal(op_and(op_equal(_Y_NUM_MENSAJE,""),op_equal(_Y_DESC_MENSAJE,""))))
		{
			set(_Y_MESSAGE_OUT,op_cat("-1/",_Y_RESPONSE));
		}

		_l(43, 260);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Invoke returns a jVar object
	 * @param args		Parameters of the subroutine, passed in order.
	 * @return			The return of the subroutine
	 */
	@Override
	public jVar invoke(Object... args)
	{
		// Exactly two arguments are accepted: the response and the output variable.
		if (args.length != 2)
		{
			throw new RuntimeException("Wrong number of arguments : ABC.SPEI.INTERPRETA.RESPONSE has 2 arguments ");
		}
		// Retries the call for as long as the runtime asks for a restart. Each retry gets freshly
		// created locals.
		for (;;)
		{
			try
			{
				return (invoke(args[0],args[1]));
			}
			catch (NeedRestartException e)
			{
				invokeRestart("ABC_SPEI_INTERPRETA_RESPONSE_cl", false, new jVar [] {_Y_RESPONSE, _Y_MESSAGE_OUT});
				super.setNeedRestart(false);
				// To force the restart we create local variables
				create();
			}
		}
	}

	/**
	 * Returns the instance of this subroutine cached in the session, or creates and initialises a new one.
	 * @return					The instance of the subroutine
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _instance_ = null;
		// A cached instance is returned as is; only a newly built instance is initialised here.
		_instance_ = session.getRuntimeCache("ABC_SPEI_INTERPRETA_RESPONSE_cl");
		if (_instance_ == null)
		{
			_instance_ = new ABC_SPEI_INTERPRETA_RESPONSE_cl();
			_instance_.init(session);
		}
		return (_instance_);
	}

	/**
	 * Stacks the current instance of the subroutine in the session cache.
	 * @param _instance_		Instance of the subroutine
	 */
	public void stack(ABC_SPEI_INTERPRETA_RESPONSE_cl _instance_)
	{
		// Locals are reset rather than recreated on the next init only when the session actually
		// accepted this instance into its cache.
		if (session.setRuntimeCache("ABC_SPEI_INTERPRETA_RESPONSE_cl", _instance_))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Invoke returns a jVar object
	 * @param _Y_RESPONSE_param		Response to interpret
	 * @param _Y_MESSAGE_OUT_param	Interpreted message (output)
	 * @return				The return of the subroutine
	 */
	public jVar invoke(Object _Y_RESPONSE_param, Object _Y_MESSAGE_OUT_param)
	{
		int _currentPrecision = 0;
		boolean _restarted = false;
		JBCCatchableException _tosave_ = null;
		// Wrap the parameters
		_Y_RESPONSE = toVarNoCache(_Y_RESPONSE_param);
		_Y_MESSAGE_OUT = toVarNoCache(_Y_MESSAGE_OUT_param);
		_currentPrecision = this.session.getPrecision();
		invokeStart("ABC_SPEI_INTERPRETA_RESPONSE_cl", _restarted, new jVar[] {_Y_RESPONSE, _Y_MESSAGE_OUT});
		int _Sys_ExecuteReturn = 0;
		// Only JBCCatchableException is intercepted here. When the error label returns
		// Integer.MIN_VALUE, the original exception is kept to be rethrown.
		try {
			_Sys_ExecuteReturn = main();
		} catch ( JBCCatchableException jspce) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _tosave_ = jspce ;
			} catch ( JBCCatchableException jbee) {
				_tosave_ = jbee;
			}
		}
		// A positive return is a label to run without a call-stack check. Zero or negative values
		// go to check().
		if (_Sys_ExecuteReturn > 0)
		{
			CB(_Sys_ExecuteReturn);
		}
		else
		{
			check(_Sys_ExecuteReturn);
		}
		// The cleanup, the precision restore and the caching of this instance all run before any
		// saved exception is rethrown.
		release();
		invokeStop("ABC_SPEI_INTERPRETA_RESPONSE_cl", _restarted, new jVar[] {_Y_RESPONSE, _Y_MESSAGE_OUT});
		// Restores the precision read at entry, so changes made during the call do not leak to the
		// caller.
		this.session.setPrecision(_currentPrecision);			
		stack(this);
		if (_tosave_ != null) throw _tosave_;
		return (_Sys_RetRoutine);
	}

	/**
	 * Return the name of the basic program represented in this class
	 * @return  BASIC name (in upper case)
	 */
	public String getBASICName()
	{
		return(getBASICNameStatic());
	}

	/**
	 * Return the name of the basic program represented in this class
	 * @return  BASIC name (in upper case)
	 */
	public static String getBASICNameStatic()
	{
		return("ABC.SPEI.INTERPRETA.RESPONSE");
	}

	/**
	 * Return the number of total lines in this source BASIC program
	 * @return  number of total lines
	 */
	public int getNbLines()
	{
		return(getNbLinesStatic());
	}

	/**
	 * Return the number of total lines in this source BASIC program
	 * @return  number of total lines
	 */
	public static int getNbLinesStatic()
	{
		return(26);
	}

	/**
	 * Return the list of variables of this class
	 * @return  variables as array of String
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_      =  new String[9];
			_varList_[0]  = "Y.DESC.MENSAJE(jVar)";
			_varList_[1]  = "Y.FIN.MENSAJE(jVar)";
			_varList_[2]  = "Y.INI.MENSAJE(jVar)";
			_varList_[3]  = "Y.MENSAJE(jVar)";
			_varList_[4]  = "Y.MESSAGE.OUT(jVar)";
			_varList_[5]  = "Y.NUM.MENSAJE(jVar)";
			_varList_[6]  = "Y.RESPONSE(jVar)";
			_varList_[7]  = "Y.SEPARA.MENSAJE(jVar)";
			_varList_[8]  = "Y.SEPARA.NUMBER(jVar)";
		}
		return(_varList_);
	}

	/**
	 * Get value of a variable from this class
	 * @param varName   Name of the variable (in the basic)
	 * @return  The external representation of the variable. N/A if unknown.
	 */
	@SuppressWarnings("unused")
	public String getVarValue(String varName)
	{
		String _className_ = "jVar";
		// A trailing "(type)" suffix is split off the name. Because the test is next > 0, a name
		// that starts with "(" is left whole.
		int next  = varName.lastIndexOf("(");
		if (next > 0)
		{
			_className_ = varName.substring(next+1, varName.length() - 1);
			varName = varName.substring(0,next);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class<?> c = this.getClass();
			Field field = null;
			String type = "unknow";
			try
			{
				field = c.getDeclaredField(varName);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				// Falls back to a field declared on the direct superclass. If it is missing there
				// too, the outer catch returns "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			if (type.equals("long"))
			{
				return (String.valueOf(((Long)field.get(this)).longValue()));
			}
			else if (type.equals("String"))
			{	
				return ((String)field.get(this));
			}
			else if (!type.equals("unknow"))
			{	
				return (((jVar)field.get(this)).toExternalString());
			}
			else
			{
				try 
				{
					return (((jVar)field.get(this)).toExternalString());
				}
				catch (Exception ex) 
				{
					try 
					{
						return ((String)field.get(this));
					}
					catch (Exception ex2) 
					{
						try 
						{
							return (String.valueOf(((Long)field.get(this)).longValue()));
						}
						catch (Exception ex3)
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
	 * Set value of a variable from this class and this program
	 * @param varName   Name of the variable (in the basic)
	 * @param newValue  New value of the variable
	 * @return  The new value of the variable (not its external representation). ! Failure ! if unknown.
	 */
	@SuppressWarnings("unused")
	public String setVarValue(String varName, String newValue)
	{
		String _className_ = "jVar";
		int next  = varName.lastIndexOf("(");
		if (next > 0)
		{
			_className_ = varName.substring(next+1, varName.length() - 1);
			varName = varName.substring(0,next);
		}
		varName = jSystem.convertNameVar(varName);	
		try
		{
			Class<?> c = this.getClass();
			Field field = null;

			try
			{
				field = c.getDeclaredField(varName);
			}
			catch (NoSuchFieldException ex)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			// The type suffix, not the field's declared type, decides how the value is written.
			// Without a suffix the field is treated as a jVar.
			if (_className_.equals("long"))
			{
				field.setLong(this, Long.parseLong(newValue));
				return (newValue);
			}
			else if (_className_.equals("String"))
			{
				field.set(this, newValue);
				return (newValue);
			}
			else
			{
				jVar _object_ = (jVar)field.get(this);
				_object_.set(newValue);
				return (newValue);
			}
		}
		catch (Exception ex)
		{
			// Any error, including a non-numeric value for a long field, ends here.
			return "! Failure !";
		}   
	}

	@Override
	public void init(jSession s)
	{
		super.init(s);
		// The first init allocates the locals; later inits on a cached instance only reset them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	public final component_AbcSpei_14_cl getAbcSpei()
	{
		// The component is shared through the session cache, so every routine in the session uses
		// the same instance.
		if (AbcSpei != null) return (AbcSpei);
		AbcSpei = (component_AbcSpei_14_cl) getSession().getComponentCache("AbcSpei");
		if (AbcSpei == null)
		{
			AbcSpei = (component_AbcSpei_14_cl) getSession().putComponentInCache("AbcSpei",new component_AbcSpei_14_cl(getSession()));
		}
		return (AbcSpei);
	}

	/**
	 * Return the list of components of this class
	 * @return  components as array of String
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_      =  new String[2];
			_componentList_[0]  = "AbcSpei";
		}
		return(_componentList_);
	}

	/**
	 * Create local variables
	 */
	public void create()
	{
		// The two parameters are not created here; invoke wraps them from the caller's arguments
		// on every call.
		_Y_FIN_MENSAJE                                = jVarFactory.get();
		_Y_SEPARA_MENSAJE                             = jVarFactory.get();
		_Y_MENSAJE                                    = jVarFactory.get();
		_Y_INI_MENSAJE                                = jVarFactory.get();
		_Y_NUM_MENSAJE                                = jVarFactory.get();
		_Y_DESC_MENSAJE                               = jVarFactory.get();
		_Y_SEPARA_NUMBER                              = jVarFactory.get();
	}

	/**
	 * Reset local variables used in the source basic program
	 */
	public void reset()
	{
		_Y_FIN_MENSAJE.reset();
		_Y_SEPARA_MENSAJE.reset();
		_Y_MENSAJE.reset();
		_Y_INI_MENSAJE.reset();
		_Y_NUM_MENSAJE.reset();
		_Y_DESC_MENSAJE.reset();
		_Y_SEPARA_NUMBER.reset();
	}

	/**
	 * Clear the file and all jVar's
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_Y_FIN_MENSAJE.CLEAR();
		_Y_SEPARA_MENSAJE.CLEAR();
		_Y_MENSAJE.CLEAR();
		_Y_RESPONSE.CLEAR();
		_Y_MESSAGE_OUT.CLEAR();
		_Y_INI_MENSAJE.CLEAR();
		_Y_NUM_MENSAJE.CLEAR();
		_Y_DESC_MENSAJE.CLEAR();
		_Y_SEPARA_NUMBER.CLEAR();
	}

	/**
	 * Release local variables used in the source basic program
	 */
	public void release()
	{
		// The parameters are not released; only the locals created in create() are.
		_Y_FIN_MENSAJE.release();
		_Y_SEPARA_MENSAJE.release();
		_Y_MENSAJE.release();
		_Y_INI_MENSAJE.release();
		_Y_NUM_MENSAJE.release();
		_Y_DESC_MENSAJE.release();
		_Y_SEPARA_NUMBER.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkStack)
	{
		int r = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				// If the call-stack check fails, the session is put into the exit state and no
				// label is dispatched.
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception es)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				r = LABEL_EXIT;
			}
		}
		// Only main can be dispatched; any other label leaves r as LABEL_NULL.
		switch (label)
				{
		case main : 
			r = main();
			break;
				}
		check(r);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	private String getLabelName(int label)
	{
		if (label == lbl_INIT_VARS) return("INIT_VARS");
		if (label == lbl_PROCESS) return("PROCESS");
		// main has no label name, so it maps to "".
		return("");
	}

	/**
	 * Return the names of the parameters of this BASIC program. <br>
	 * After calling it, call getParams to get the values of the parameters
	 * @return  parameter names as array of String
	 */
	public String[] getParamList()
	{
		// The list is static, so all instances share it; both getters build it lazily in the same
		// order as getParams.
		if (_paramList_ == null)
		{
			_paramList_      =  new String[2];
			_paramList_[0]  = "Y.RESPONSE";
			_paramList_[1]  = "Y.MESSAGE.OUT";
		}
		return(_paramList_);
	}

	/**
	 * Return the list of parameters of this BASIC program (or subroutine), <br>
	 * @return  return the list of all parameters of the current subroutine (with its value) <br>
	 * @see #getParamList
	 */
	public jVar[] getParams()
	{
		jVar [] _param_  = new jVar[2];
		// These are the live parameter variables, so a caller that changes them changes the values
		// the routine sees.
		_param_[0]       = _Y_RESPONSE;
		_param_[1]       = _Y_MESSAGE_OUT;
		return(_param_);
	}

	/**
	 * Return the names of the parameters of this BASIC program
	 * @return  parameter names as array of String
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_      =  new String[2];
			_paramList_[0]  = "Y.RESPONSE";
			_paramList_[1]  = "Y.MESSAGE.OUT";
		}
		return(_paramList_);
	}

	/**
	 * Get the list of dependencies used in a BASIC program
	 * @return  array of String of the dependencies
	 */
	public static String[] getDependenciesStatic()
	{
		String[] _dep_ = new String[0];
		return(_dep_);
	}

	/**
	 * Return the path of the basic program represented in this class
	 * @return  path of the BASIC
	 */
	public String getPathFileNameBasic()
	{
		return("/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.SPEI.INTERPRETA.RESPONSE.b");
	}

	/**
	 * Return the path of the basic program represented in this class
	 * @return  path of the BASIC
	 */
	public static String getPathFileNameBasicStatic()
	{
		return("/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.SPEI.INTERPRETA.RESPONSE.b");
	}

	/**
	 * Return the compilation information for this BASIC program
	 * @return  compilation information
	 */
	public String getCompileInfo()
	{
		return("1752783108243\t17 Jul 2025 20:11:48\tapp-host.example\t3");
	}

	/**
	 * Return the compilation information for this BASIC program
	 * @return  compilation information
	 */
	public static String getCompileInfoStatic()
	{
		return("1752783108243\t17 Jul 2025 20:11:48\tapp-host.example\t3");
	}

	/**
	 * Return the extracted package information for this BASIC program
	 * @return  package name
	 */
	public String getPackageBasic()
	{
		return("AbcSpei");
	}

	/**
	 * Return the extracted package information for this BASIC program
	 * @return  package name
	 */
	public static String getPackageBasicStatic()
	{
		return("AbcSpei");
	}

	/**
	 * Return the extracted import (BASIC package) information for this BASIC program
	 * @return  import
	 */
	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	/**
	 * Return the extracted import (BASIC package) information for this BASIC program
	 * @return  import
	 */
	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	/**
	 * Return the TAFJ version information for this BASIC program
	 * @return  TAFJ version
	 */
	public String getVersion()
	{
		return("R24_SP1.0");
	}

	/**
	 * Return the TAFJ version information for this BASIC program
	 * @return  TAFJ version
	 */
	public static String getVersionStatic()
	{
		return("R24_SP1.0");
	}

	/**
	 * Return the replacement information for this BASIC program
	 * @return  replacement flag as String
	 */
	public String getReplacementInfo()
	{
		return("false");
	}

}
