/*
 * Maps a customized type name to the list of field names that make up its structure, and hands
 * that list back through the second parameter. invoke(Object...) checks the argument count and
 * forwards to invoke(Object,Object). That method wraps both arguments, brackets the run with
 * invokeStart and invokeStop, and calls main. main runs lbl_initialise and then lbl_process, and
 * lbl_process picks one of six label methods by matching _customizedTypeName against fixed names.
 * Each label method writes _customizedTypeStruct and returns LABEL_NULL so its caller carries on.
 * After each run the instance is offered to the session's runtime cache, where INSTANCE can find
 * it again.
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

/**
 * Both parameters live in instance fields, so every invoke call overwrites the inputs and outputs
 * of the previous run on the same instance.
 */
public class IntegrationLandscapeService_getCustomizedTypeStructure_47_cl extends jRunTime
{

	//Declaration of the common Variable
	public component_IF_IntegrationLandscapeService_33_cl
		IF_IntegrationLandscapeService = null;

	//Declaration of the execution flags
	private boolean
		_inMove_ = false
		, _commonWasNull = false
		, _isBreak_ = false
		, _isContinue_ = false
		, _loop_ = true
		, _NeedInitialise_ = true
	;


	/**
	 * Built lazily by getVarList and getComponentList on their first call and kept for the rest of
	 * the instance's life.
	 */
	private String[]
		_varList_ = null
		, _componentList_ = null
	;

	/**
	 * Static, so it is shared by every instance; getParamList and getParamListStatic both fill it
	 * the same way on first use.
	 */
	private static String[]
		_paramList_ = null
	;


	//Declaration of the parameter field's
	public jVar
		_customizedTypeName
		,_customizedTypeStruct
	;

	// Label Constants
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * A return of -1 means "continue". Every label method here returns it when it finishes
     * normally, and callers return early only on any other value.
     */
    protected static final int LABEL_NULL = -1;

    // Sub routine and Label Constants
	protected static final int main = 0
	,lbl_getAvailableStructure = 1
	,lbl_getDeliveryMetadataStructure = 2
	,lbl_getVersionExitPointStructure = 3
	,lbl_getSchemaStructure = 4
	,lbl_getCommonVarStructure = 5
	,lbl_process = 6
	,lbl_initialise = 7
	,lbl_getApplicationFieldStructure = 8;


	public IntegrationLandscapeService_getCustomizedTypeStructure_47_cl()
	{
	}


	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move(), until stopMoving clears
	 * _inMove_.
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
			// An interrupt is swallowed, so it does not end keepMoving's loop; only stopMoving
			// does.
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


	// Label Handlers
    protected int main()
	{
		_l(   15  , 180   );// IntegrationLandscapeService_getCustomizedTypeStructure.b: 15
		// A result other than LABEL_NULL from either step aborts main and goes unchanged back to
		// invoke, which acts on it.
		_Sys_PostGlobus = lbl_initialise();
		if ( _Sys_PostGlobus !=  LABEL_NULL)
		{
			return  _Sys_PostGlobus;
		}
		_l(   16  , 180   );// IntegrationLandscapeService_getCustomizedTypeStructure.b: 16
		_Sys_PostGlobus = lbl_process();
		if ( _Sys_PostGlobus !=  LABEL_NULL)
		{
			return  _Sys_PostGlobus;
		}
		_l(   18  , 257);// IntegrationLandscapeService_getCustomizedTypeStructure.b: 18

		// On normal completion _Sys_ReturnTo is reset and LABEL_NULL is returned, so invoke takes
		// the check path rather than the CB path.
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_process()
	{
		// The output is cleared first, so a name that matches none of the six branches, such as
		// "Unknown", leaves _customizedTypeStruct empty.
		_l(   22   );// IntegrationLandscapeService_getCustomizedTypeStructure.b: 22

			set(_customizedTypeStruct,"");//IntegrationLandscapeService_getCustomizedTypeStructure.b: 22
		_l(   24   );// IntegrationLandscapeService_getCustomizedTypeStructure.b: 24
		// The names are tested in order and at most one branch runs. Its label's result is passed
		// upward only if it is not LABEL_NULL.
		if (boolVal(op_equal(_customizedTypeName,"VersionExitPoint")))
		{

			_l(   25   );// IntegrationLandscapeService_getCustomizedTypeStructure.b: 25
			_l(   26   , 180   );// IntegrationLandscapeService_getCustomizedTypeStructure.b: 26
			_Sys_PostGlobus = lbl_getVersionExitPointStructure();
			if ( _Sys_PostGlobus !=  LABEL_NULL)
			{
				return  _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(_customizedTypeName,"Schema")))
		{

			_l(   27   );// IntegrationLandscapeService_getCustomizedTypeStructure.b: 27
			_l(   28   , 180   );// IntegrationLandscapeService_getCustomizedTypeStructure.b: 28
			_Sys_PostGlobus = lbl_getSchemaStructure();
			if ( _Sys_PostGlobus !=  LABEL_NULL)
			{
				return  _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(_customizedTypeName,"ApplicationField")))
		{

			_l(   29   );// IntegrationLandscapeService_getCustomizedTypeStructure.b: 29
			_l(   30   , 180   );// IntegrationLandscapeService_getCustomizedTypeStructure.b: 30
			_Sys_PostGlobus = lbl_getApplicationFieldStructure();
			if ( _Sys_PostGlobus !=  LABEL_NULL)
			{
				return  _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(_customizedTypeName,"CommonVar")))
		{

			_l(   31   );// IntegrationLandscapeService_getCustomizedTypeStructure.b: 31
			_l(   32   , 180   );// IntegrationLandscapeService_getCustomizedTypeStructure.b: 32
			_Sys_PostGlobus = lbl_getCommonVarStructure();
			if ( _Sys_PostGlobus !=  LABEL_NULL)
			{
				return  _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(_customizedTypeName,"DeliveryMetadata")))
		{

			_l(   33   );// IntegrationLandscapeService_getCustomizedTypeStructure.b: 33
			_l(   34   , 180   );// IntegrationLandscapeService_getCustomizedTypeStructure.b: 34
			_Sys_PostGlobus = lbl_getDeliveryMetadataStructure();
			if ( _Sys_PostGlobus !=  LABEL_NULL)
			{
				return  _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(_customizedTypeName,"Available")))
		{

			_l(   35   );// IntegrationLandscapeService_getCustomizedTypeStructure.b: 35
			_l(   36   , 180   );// IntegrationLandscapeService_getCustomizedTypeStructure.b: 36
			_Sys_PostGlobus = lbl_getAvailableStructure();
			if ( _Sys_PostGlobus !=  LABEL_NULL)
			{
				return  _Sys_PostGlobus;
			}
		}
		// Every branch, including no match, falls through to here and returns LABEL_NULL.
		_l(   37   );// IntegrationLandscapeService_getCustomizedTypeStructure.b: 37
		_l(   39   , 257);// IntegrationLandscapeService_getCustomizedTypeStructure.b: 39

		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Produces three values joined by jAtVariable.FM: "name", "description", "overridePermitted".
	 */
	protected int lbl_getVersionExitPointStructure()
	{
		_l(   42   );// IntegrationLandscapeService_getCustomizedTypeStructure.b: 42

			set(_customizedTypeStruct ,op_cat("name",jAtVariable.FM).concat("description").concat(jAtVariable.FM).concat("overridePermitted"));// IntegrationLandscapeService_getCustomizedTypeStructure.b: 42
		_l(   43   , 257);// IntegrationLandscapeService_getCustomizedTypeStructure.b: 43

		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * A single value, "schema", with no separator, so the structure has one field.
	 */
	protected int lbl_getSchemaStructure()
	{
		_l(   45   );// IntegrationLandscapeService_getCustomizedTypeStructure.b: 45

			set(_customizedTypeStruct ,"schema");// IntegrationLandscapeService_getCustomizedTypeStructure.b: 45
		_l(   46   , 257);// IntegrationLandscapeService_getCustomizedTypeStructure.b: 46

		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Produces four values joined by jAtVariable.FM: "name", "dataType", "aaProperty",
	 * "fieldType".
	 */
	protected int lbl_getApplicationFieldStructure()
	{
		_l(   48   );// IntegrationLandscapeService_getCustomizedTypeStructure.b: 48

			set(_customizedTypeStruct ,op_cat("name",jAtVariable.FM).concat("dataType").concat(jAtVariable.FM).concat("aaProperty").concat(jAtVariable.FM).concat("fieldType"));// IntegrationLandscapeService_getCustomizedTypeStructure.b: 48
		_l(   49   , 257);// IntegrationLandscapeService_getCustomizedTypeStructure.b: 49

		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Produces three values joined by jAtVariable.FM: "name", "displayName", "dataType".
	 */
	protected int lbl_getCommonVarStructure()
	{
		_l(   51   );// IntegrationLandscapeService_getCustomizedTypeStructure.b: 51

			set(_customizedTypeStruct ,op_cat("name",jAtVariable.FM).concat("displayName").concat(jAtVariable.FM).concat("dataType"));// IntegrationLandscapeService_getCustomizedTypeStructure.b: 51
		_l(   52   , 257);// IntegrationLandscapeService_getCustomizedTypeStructure.b: 52

		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Produces three values joined by jAtVariable.FM: "fieldName", "fieldType", "fieldMandatory".
	 */
	protected int lbl_getDeliveryMetadataStructure()
	{
		_l(   54   );// IntegrationLandscapeService_getCustomizedTypeStructure.b: 54

			set(_customizedTypeStruct ,op_cat("fieldName",jAtVariable.FM).concat("fieldType").concat(jAtVariable.FM).concat("fieldMandatory"));// IntegrationLandscapeService_getCustomizedTypeStructure.b: 54
		_l(   55   , 257);// IntegrationLandscapeService_getCustomizedTypeStructure.b: 55

		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * A single value, "availableYesNo", with no separator.
	 */
	protected int lbl_getAvailableStructure()
	{
		_l(   57   );// IntegrationLandscapeService_getCustomizedTypeStructure.b: 57

			set(_customizedTypeStruct ,"availableYesNo");// IntegrationLandscapeService_getCustomizedTypeStructure.b: 57
		_l(   58   , 257);// IntegrationLandscapeService_getCustomizedTypeStructure.b: 58

		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Clears the output. lbl_process clears it again before choosing a branch, so the result does
	 * not depend on this step.
	 */
	protected int lbl_initialise()
	{
		_l(   62   );// IntegrationLandscapeService_getCustomizedTypeStructure.b: 62

			set(_customizedTypeStruct ,"");// IntegrationLandscapeService_getCustomizedTypeStructure.b: 62
		_l(   64   , 257);// IntegrationLandscapeService_getCustomizedTypeStructure.b: 64

		_Sys_ReturnTo = -1;
		return -1;
	}


	//Sub routine wrapper function
	@Override
	public jVar invoke (Object... _param_)
	{
		// Guards against a wrong argument count before anything is bound. For example, passing one
		// argument throws a RuntimeException at once.
		if(_param_.length != 2)
		{
			throw new RuntimeException("Wrong number of arguments : IntegrationLandscapeService.getCustomizedTypeStructure has 2 arguments ");
		}
		// Retries the whole run after a NeedRestartException. The loop ends only through a return
		// or a different exception.
		while (true)
		{
			try
			{
				return invoke(_param_[0]
					, _param_[1]
				);
			}
			catch(NeedRestartException e)
			{
				// Reports the restart with the current parameter values. The clear of the restart
				// flag and create() must come before the retry, or the next pass would run with
				// the flag still set.
				invokeRestart("IntegrationLandscapeService_getCustomizedTypeStructure_47_cl"
					, false, new jVar[]
					{
					_customizedTypeName
					, _customizedTypeStruct
					} );
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}


	/**
	 * Returns the runtime stored in the session cache under the class name when there is one.
	 * Otherwise it builds a new instance, whose init calls create() because _NeedInitialise_
	 * starts out true.
	 */
	public static jRunTime INSTANCE(jSession _S)
	{
		jRunTime rtn = null;
		rtn = _S.getRuntimeCache("IntegrationLandscapeService_getCustomizedTypeStructure_47_cl");
		if (rtn == null)
		{
			rtn = new IntegrationLandscapeService_getCustomizedTypeStructure_47_cl();
			rtn.init(_S);
		}
		return rtn;
	}

	public void stack(IntegrationLandscapeService_getCustomizedTypeStructure_47_cl	rtn)
	{
		// Only when the cache accepts the instance is _NeedInitialise_ cleared, so that a later
		// init() on it calls reset() instead of create().
		if (session.setRuntimeCache("IntegrationLandscapeService_getCustomizedTypeStructure_47_cl"
			, rtn))
		{
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke(Object PsCustomizedTypeName,Object PaCustomizedTypeStruct)
	{
		_customizedTypeName= this.toVarNoCache(PsCustomizedTypeName);
		_customizedTypeStruct= this.toVarNoCache(PaCustomizedTypeStruct);
		// The session precision is saved here and restored after the run, so a precision change
		// made during the run does not outlast it.
		int Lpecount =session.getPrecision();
		invokeStart("IntegrationLandscapeService_getCustomizedTypeStructure_47_cl"
			, false, new jVar[]
			{
			_customizedTypeName
			, _customizedTypeStruct
			} );
		JBCCatchableException _catching_exception_ = null;
		int signalStop = 0;

		try
		{
			// main returns a signal: LABEL_NULL (-1) on normal completion, or whatever a label
			// passed up.
			signalStop = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// the error is rethrown only when the handler does not resume
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					// The exception is held rather than thrown, so the cleanup below runs first.
					_catching_exception_ = e;
				}
			}
			catch (JBCCatchableException _e)
			{
				// An exception thrown by the catch handler itself replaces the original one.
				_catching_exception_ = _e;
			}
		}

		// A positive signal is dispatched through CB, which skips the call-stack check. In this
		// class GOSUB dispatches only id 0 (main), so any other positive id falls to the default
		// case.
		if (signalStop > 0)
		{
			CB(signalStop);
		}
		else
		{
			check(signalStop);
		}

		// The cleanup, invokeStop, precision restore and caching all happen before a held
		// exception is rethrown.
		release();
		invokeStop("IntegrationLandscapeService_getCustomizedTypeStructure_47_cl"
			, false, new jVar[]
			{
			_customizedTypeName
			, _customizedTypeStruct
			} );
		session.setPrecision(Lpecount);
		this.stack(this);
		if (_catching_exception_ != null)
		{
			throw _catching_exception_;
		}
		// The structure reaches the caller through the second argument, _customizedTypeStruct, not
		// through this return value.
		return _Sys_RetRoutine;
	}


	public String getBASICName()
	{
		return "IntegrationLandscapeService.getCustomizedTypeStructure";
	}

	public static String getBASICNameStatic()
	{
		return "IntegrationLandscapeService.getCustomizedTypeStructure";
	}

	public int getNbLines()
	{
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic()
	{
		return 33;
	}


	/**
	 * Entries have the form name(type), which is the format getVarValue and setVarValue split
	 * apart.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			int i = 0;
			_varList_ = new String[2];
			_varList_[i++] = "customizedTypeName(jVar)";
			_varList_[i++] = "customizedTypeStruct(jVar)";
		}
		return _varList_;
	}


	public String getVarValue(String vName)
	{
      // For "customizedTypeName(jVar)", pos is 18, so the type becomes "jVar" and the name becomes
      // "customizedTypeName".
      int pos = vName.lastIndexOf("(");
      String extType = "jVar";
      // A name with no "(" is used whole with type "jVar". So is a name whose first character is
      // "(", because pos must be greater than 0.
      if (pos > 0)
      {
        extType = vName.substring(pos+1, vName.length() -1);
        vName = vName.substring(0, pos);
      }
      String varName = jSystem.convertNameVar(vName);
		try
		{
     	Class<?> th = this.getClass();
     	Field f = null;
     	String fName = null;
     	try
     	{
        	// The lookup checks this class and then only its direct superclass; a field declared
        	// further up raises an exception, and the method returns "N/A".
        	f = th.getDeclaredField(varName);
        	fName = f.getType().getName();
     	}
     	catch(NoSuchFieldException e)
     	{
      	f = th.getSuperclass().getDeclaredField(varName);
      	fName = f.getType().getName();
     	}

     	// The conversion is chosen from the field's declared Java type. The type suffix parsed
     	// from the name is not used here.
     	if (fName.equals("long"))
     	{
        	return String.valueOf(f.getLong(this));
     	}
    	else if (fName.equals("java.lang.String"))
     	{
        	return (String)f.get(this);
     	}
     	else if (!fName.equals("unknow"))
     	{
        	return ((jVar)f.get(this)).toExternalString();
     	}
     	else
     	{
        	try
        	{
           	return ((jVar)f.get(this)).toExternalString();
        	}
        	catch(Exception ex)
        	{
           	try
           	{
              	return (String)f.get(this);
           	}
           	catch(Exception ex2)
           	{
              	try
              	{
                 	return String.valueOf(f.getLong(this));
              	}
              	catch(Exception ex3){}
           	}
        	}
     	}
		}
		catch(Exception e)
		{
     	// Any reflection or cast failure gives "N/A" instead of an exception.
     	return "N/A";
		}
			return "N/A";
	}

	/**
	 * Unlike getVarValue, the conversion here follows the parsed type suffix. For example,
	 * "x(long)" with the value "abc" fails Long.parseLong and returns "! Failure !".
	 */
	public String setVarValue(String vName,String val)
	{
      int pos = vName.lastIndexOf("(");
      String extType = "jVar";
      if (pos > 0)
      {
        extType = vName.substring(pos+1, vName.length() -1);
        vName = vName.substring(0, pos);
      }
      String varName = jSystem.convertNameVar(vName);
		try
		{
     	Field f = null;
     	Class<?> th = this.getClass();
     	try
     	{
        	f = th.getDeclaredField(varName);
     	}
     	catch(NoSuchFieldException e)
     	{
      	f = th.getSuperclass().getDeclaredField(varName);
     	}

     	// Any other suffix, including the default "jVar", writes into the existing jVar object
     	// rather than replacing the field.
     	if (extType.equals("long"))
     	{
         f.setLong(this,Long.parseLong(val));
         return val;
     	}
     	else if (extType.equals("String"))
     	{
        f.set(this,val);
        return val;
     	}
     	else
     	{
        	((jVar)f.get(this)).set(val);
         return val;
     	}
		}
		catch(Exception e)
		{
     	return "! Failure !";
		}
	}

	@Override
	public void init(jSession _S)
	{
		// After super.init, create() runs for an instance that has never been cached, and reset()
		// runs for one that stack() placed in the cache.
		super.init(_S);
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
	 * Resolved once per instance. It tries the field, then the session component cache under
	 * "IF.IntegrationLandscapeService", and only then creates the component and keeps the object
	 * that putComponentInCache returns.
	 */
	private component_IF_IntegrationLandscapeService_33_cl getIF_IntegrationLandscapeService()
	{
		if (IF_IntegrationLandscapeService!=null)
		{
			return IF_IntegrationLandscapeService;
		}
		IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl)this.getSession().getComponentCache("IF.IntegrationLandscapeService");
		if (IF_IntegrationLandscapeService==null)
		{
			IF_IntegrationLandscapeService =  (component_IF_IntegrationLandscapeService_33_cl)this.getSession().putComponentInCache("IF.IntegrationLandscapeService",new component_IF_IntegrationLandscapeService_33_cl(this.getSession()));
		}
		return IF_IntegrationLandscapeService ;
	}


	public String[] getComponentList()
	{
		if(_componentList_ == null)
					{
						int i = 0;
						_componentList_ = new String[2];
						_componentList_[i++] = "IF.IntegrationLandscapeService";
					}
					return _componentList_;
	}

	public void create()
	{
	}


	public void reset()
	{
	}


	public void CLEAR()
	{
		_file0001.CLEAR();
		_customizedTypeName.CLEAR();
		_customizedTypeStruct.CLEAR();
	}


	public void release()
	{
	}


	/****************SUB ROUTINE START****************/

	protected void GOSUB(int rtn)
	{
		GOSUB(rtn, true);
	}


	/**
	 * If checkCallStack throws, the state is set to LABEL_EXIT and nothing is dispatched. The
	 * switch then falls to its default case and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int rtn, boolean checkStack)
	{
		int ln = LABEL_NULL; //-1 = NULL LABEL ID
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(rtn));
			}
			catch(Exception e)
			{
				// check StateSubRoutin
				session.setStateSubroutine(LABEL_EXIT);
				rtn = LABEL_EXIT;
				ln = LABEL_EXIT;
			}
		}
		switch (rtn)
		{
			case main:
				ln = main();
			break;
			case LABEL_NULL:
			default:
			break;
		}
		check(ln);
	}

	protected void CB(int rtn)
	{
		GOSUB(rtn, false);
	}

	/**
	 * Gives the label name used in the call-stack tag, for example 6 becomes "-gs:process". The
	 * main id 0 and unknown ids map to "".
	 */
	private String getLabelName(int rtn)
	{
		if (rtn == lbl_getAvailableStructure) return "getAvailableStructure"; // name 1
		else if (rtn == lbl_getDeliveryMetadataStructure) return "getDeliveryMetadataStructure"; // name 2
		else if (rtn == lbl_getVersionExitPointStructure) return "getVersionExitPointStructure"; // name 3
		else if (rtn == lbl_getSchemaStructure) return "getSchemaStructure"; // name 4
		else if (rtn == lbl_getCommonVarStructure) return "getCommonVarStructure"; // name 5
		else if (rtn == lbl_process) return "process"; // name 6
		else if (rtn == lbl_initialise) return "initialise"; // name 7
		else if (rtn == lbl_getApplicationFieldStructure) return "getApplicationFieldStructure"; // name 8
		return "";
	}

	/****************SUB ROUTINE END****************/


	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			int i = 0;
			_paramList_ = new String[2];
			_paramList_[i++] = "customizedTypeName";
			_paramList_[i++] = "customizedTypeStruct";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter objects in declared order, matching getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[] { _customizedTypeName,_customizedTypeStruct };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			int i = 0;
			_paramList_ = new String[2];
			_paramList_[i++] = "customizedTypeName";
			_paramList_[i++] = "customizedTypeStruct";
		}
		return _paramList_;
	}

    /**
     * Collects public fields whose names start with the marker prefix, strips the prefix and turns
     * underscores into dots. For example, a suffix "A_B" becomes "A.B". Entries are joined with
     * sFM, and the result is empty when no field matches.
     */
    public jVar getDataStructureNames()
	{
		StringBuilder lbBuffer = new StringBuilder();
    	boolean lbFirst = true;
    	String lcFieldName;
    	Class<?> th = this.getClass();
		for (Field lpField:th.getFields())
		{
			lcFieldName = lpField.getName();
			if (lcFieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!lbFirst) lbBuffer.append(sFM);
				lbFirst = false;
				lcFieldName = lcFieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				lbBuffer.append(lcFieldName);
			}
		}
		return jVarFactory.get(lbBuffer.toString());
    }

    /**
     * Reverses that mapping: "A.B" looks up the static field with suffix "A_B" and joins its
     * strings with sFM. A missing field or wrong type is swallowed and yields an empty value.
     */
    public jVar getDataStructureFields(Object parDataStructName)
    {
       	String lsStructName = parDataStructName.toString();
		StringBuilder lbBuffer = new StringBuilder();
		Field lpField = null;
		String[] lpFields = null;
		boolean lbFirst = true;
		try
		{
			lpField = getClass().getField("_h__i__d__d__e__n__fields_" + lsStructName.replace('.','_'));

			if (lpField != null)
			{
				lpFields = (String[])lpField.get(null);
				lbFirst = true;
				for (String lsFieldName: lpFields)
				{
					if (!lbFirst) lbBuffer.append(sFM);
					lbFirst = false;
					lbBuffer.append(lsFieldName);
				}
			}
		}
		catch (Exception e)
	 	{
	 	}
		
	 	return jVarFactory.get(lbBuffer.toString());
    }

	/**
	 * Returns an empty list: no dependencies are declared.
	 */
	public static String[] getDependenciesStatic()
	{
		return  
			new String[]{
			
			};
	}
	

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Definition/../../../build/IF_IntegrationLandscapeService/generated/t24services/JBCAPI/IntegrationLandscapeService.getCustomizedTypeStructure.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Definition/../../../build/IF_IntegrationLandscapeService/generated/t24services/JBCAPI/IntegrationLandscapeService.getCustomizedTypeStructure.b";
	}
	


	public String getCompileInfo()
	{
		return "1588018075107\t27 Apr 2020 20:07:55\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018075107\t27 Apr 2020 20:07:55\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "IF.IntegrationLandscapeService";
	}

	public static String getPackageBasicStatic()
	{
		return "IF.IntegrationLandscapeService";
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
