/*
 * Runs one service operation that fetches activities for a product. invoke binds the two caller
 * arguments and runs main, which calls initialise, process and finalise in that order and stops
 * early when a stage returns LABEL_EXIT. process asks for a proxy adaptor name and either calls
 * the core implementation directly or calls the named adaptor. finalise asks for a response
 * handler name and passes it _responseDetails. After each call the instance is put in the session
 * runtime cache, and _NeedInitialise_ then decides whether the next init creates or resets the
 * local variables.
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

public class IntegrationLandscapeService_getActivities_36_cl extends jRunTime
{
// Component declaration
	public component_IF_IntegrationLandscapeService_33_cl			IF_IntegrationLandscapeService	= null;
	/**
	 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	@SuppressWarnings("unused")
	private volatile boolean _inMove_	= false;
	private boolean _commonWasNull		= false;
	private boolean _isBreak_			= false;
	private boolean _isContinue_		= false;
	private boolean _loop_				= true;
	/**
	 * Cleared by stack once the session has cached this instance, so a later init resets the
	 * existing jVar objects instead of creating new ones.
	 */
	private boolean _NeedInitialise_	= true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array for every instance.
	 */
	private static String[] _paramList_ = null;

	/**
	 * _product and _activityList are rebound to the caller's arguments on every invoke; the other
	 * three are locals that create allocates, reset clears and release frees.
	 */
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _activityList;
	public jVar _responseHandlerName;
	public jVar _product;



	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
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
			// An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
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

//	Labels

    protected static final int LABEL_EXIT = -3;
    /**
     * Negative values are control codes: LABEL_NULL means the stage finished and the caller goes
     * on, and LABEL_EXIT means the routine stops. The values 1 to 3 name the stages as
     * getLabelName spells them.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_finalise = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_initialise = 3;


// Main routine
	protected int main ()
	{
		// Any result other than LABEL_NULL is returned at once, so an exit during initialise or
		// process skips finalise and the response handler.
		_l(17, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus!=-1) 
		{
			return _Sys_PostGlobus;
		}
		_l(18, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus!=-1) 
		{
			return _Sys_PostGlobus;
		}
		_l(19, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus!=-1) 
		{
			return _Sys_PostGlobus;
		}
		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} /* main */
// ____________________________________________________________________________
//
//	Name	:	process
//
//	Section	:	lbl
// ____________________________________________________________________________
//
    protected int lbl_process() {
        _l(25);
        // Under unit test a session stub is looked up under the same name and given the same
        // arguments as the real routine.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"IntegrationLandscapeService", "getActivities", _proxyAdaptorInterfaceName});
        } else {
            GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"IntegrationLandscapeService", "getActivities", _proxyAdaptorInterfaceName});
        }
        // Each external call is followed by this check, because a callee can set the subroutine
        // state to LABEL_EXIT to end this routine.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        // The code that follows reads _proxyAdaptorInterfaceName as the adaptor routine name. When
        // it is empty, the core implementation is called directly; otherwise the named routine is
        // called instead.
        _l(26);
//		Invoke the actual implementation
        if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
            _l(27);


//			invoke the core component directly
            if (session.isUnitTest()) {
                // _product goes through jVarFactory.get, while _activityList and _responseDetails
                // are passed as the field objects themselves. finalise later hands
                // _responseDetails to the response handler.
                session.findStub(new String[]{"T24IntegrationLandscapeServiceImpl.getActivities"}).invoke(new Object[]{jVarFactory.get(_product), _activityList, _responseDetails});
            } else {
                T24IntegrationLandscapeServiceImpl_getActivities_39_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_product), _activityList, _responseDetails});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        }
        else {
            _l(28);
            // CALL_AT receives the adaptor name as a string and gets the same three arguments as
            // the direct call.
            _l(29);


//			invoke proxy adaptor
            CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[]{jVarFactory.get(_product), _activityList, _responseDetails});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        }
        _l(30);

        _l(32, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } /* lbl_process */
// ____________________________________________________________________________
//
//	Name	:	initialise
//
//	Section	:	lbl
// ____________________________________________________________________________
//
	protected int lbl_initialise ()
	{
//	Init of variables

		_l(36);
		set(_responseHandlerName, "");
		// _activityList is emptied before process runs, so it starts blank whatever value was
		// passed in.
		_l(38);
		set(_activityList, "");
		_l(39);
		set(_responseDetails, "");

		_l(41, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} /* lbl_initialise */
// ____________________________________________________________________________
//
//	Name	:	finalise
//
//	Section	:	lbl
// ____________________________________________________________________________
//
	protected int lbl_finalise ()
	{
	// The unit-test stub replaces only the handler lookup. The CALL_AT below still runs with
	// whatever name _responseHandlerName holds.
	_l(50); 
//		%JSL Get the response handler routine name

	if (session.isUnitTest())
	{
		session.findStub(new String[] { "GetServiceResponseHandler" }).invoke(new Object[] {_responseHandlerName});
	}
	else
	{
		GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] {_responseHandlerName});
	}

	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
	{
		return LABEL_EXIT;
	}

		_l(53);
//		%JSL Call the response handler

		CALL_AT(_responseHandlerName.toString(),new Object[]{_responseDetails});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(55, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} /* lbl_finalise */

@Override
    public jVar invoke(Object... args) {
		String name=IntegrationLandscapeService_getActivities_36_cl.class.getSimpleName();

		// Exactly two arguments are required, product and activity list; any other count throws
		// before any state changes.
		if ( args.length != 2 )
		{
			throw new RuntimeException("Wrong number of arguments : IntegrationLandscapeService.getActivities has 2 arguments ");
		}
		// A NeedRestartException restarts the whole call. invokeRestart is told about the
		// parameters, the restart flag is cleared and create builds fresh locals, then the call
		// repeats with the same arguments.
		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException e) {
				invokeRestart(name,false,new jVar[] {_product,_activityList});
				super.setNeedRestart(false);
				create();
			}
		}
    }

	@SuppressWarnings("unused")
	public static jRunTime INSTANCE(jSession session)
	{
		// A cached instance is returned without init. A new one is initialised but not cached
		// here; stack caches it only when its invoke finishes.
		jRunTime x = null;
		x = (jRunTime) session.getRuntimeCache("IntegrationLandscapeService_getActivities_36_cl");
		
		if (x == null)
		{
			x = new IntegrationLandscapeService_getActivities_36_cl(); // Don't cache the object to push it on the stack
			((jRunTime)x).init(session);
		}
		return x;
	}		

	public void stack ( IntegrationLandscapeService_getActivities_36_cl TmpCl )
	{
		// setRuntimeCache reports whether the instance was stored. Only then is the next init
		// allowed to reuse the variables through reset.
		if (session.setRuntimeCache("IntegrationLandscapeService_getActivities_36_cl", TmpCl) )
		{
			_NeedInitialise_ = false;
		}

	}

    public jVar invoke(Object productParam, Object activityListParam) {

		_product = toVarNoCache(productParam);
		_activityList = toVarNoCache(activityListParam);
		// The session precision is saved here and restored after the call, so a change made by a
		// callee does not outlast this routine.
		int old = session.getPrecision();

		invokeStart("IntegrationLandscapeService_getActivities_36_cl", false, new jVar [] {_product, _activityList});
        JBCCatchableException catchable = null;
        int _Sys_RetCode = 0;
        try {
        _Sys_RetCode = main();
        } catch (JBCCatchableException e) {
            // The catch routine's result decides the outcome: Integer.MIN_VALUE means the
            // exception is kept and rethrown after cleanup. An exception thrown by the catch
            // routine itself replaces the original one.
            try {
                int catchValue = lbl_CATCH__ERROR();
                if (catchValue == Integer.MIN_VALUE) {
                    catchable = e;
                }
            } catch (JBCCatchableException e2) {
                catchable = e2;
            }
        }


		// Positive codes go to CB, which dispatches them through GOSUB without the call-stack
		// check. Zero and negative codes go to check.
		if ( _Sys_RetCode > 0 )
		{
			CB(_Sys_RetCode);
		}
		else
		{
			check(_Sys_RetCode);
		}
		// Cleanup, cache push and precision restore all run before a kept exception is rethrown,
		// so a failing call still leaves the session consistent.
		release();
		invokeStop("IntegrationLandscapeService_getActivities_36_cl", false, new jVar [] {_product, _activityList});
		session.setPrecision(old);
		stack(this);
        if (catchable != null) throw catchable;
		return _Sys_RetRoutine;
    }

// ____________________________________________________________________________
// Get Subroutine local information
//	
//	@return 	String
//
// ____________________________________________________________________________
	public String getBASICName()
	{
		return "IntegrationLandscapeService.getActivities";
	}
	public static String getBASICNameStatic()
	{
		return "IntegrationLandscapeService.getActivities";
	}

	public int getNbLines()
	{
		return 18;
	}
	public static int getNbLinesStatic()
	{
		return 18;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0] = "activityList(jVar)";
			_varList_[1] = "product(jVar)";
			_varList_[2] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[3] = "responseDetails(jVar)";
			_varList_[4] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}

    public String getVarValue(String varParamName) {
        String type;
        // Accepts an optional "(type)" suffix. For "responseDetails(jVar)", idx is 15, type
        // becomes substring(16, 20), "jVar", and the name becomes "responseDetails".
        int idx = varParamName.lastIndexOf("(");

        type = "jVar";

        if (idx > 0) {
            type = varParamName.substring(idx + 1, varParamName.length() - 1);
            varParamName = varParamName.substring(0, idx);
        }
        String aName = null;
        aName = jSystem.convertNameVar(varParamName);

        try {
            Class<?> theObject = this.getClass();
            String typeObj;
            Field aField = null;

            // Fields not declared on this class are looked up one level up, on the direct
            // superclass only.
            try {
                aField = theObject.getDeclaredField(aName);
                typeObj = aField.getType().getName();
            } catch (NoSuchFieldException e) {
                aField = this.getClass().getSuperclass().getDeclaredField(aName);
                typeObj = aField.getType().getName();
            }

            // The format is chosen from the field's declared type, not from the type parsed from
            // the suffix.
            if (typeObj.equals("long"))
                return String.valueOf(aField.getLong(this));
            else if (typeObj.equals("String"))
                return (String) aField.get(this);
            else {
                if (!typeObj.equals("unknow")) return ((jVar) aField.get(this)).toExternalString();

                try {
                    return ((jVar) aField.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) aField.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(aField.getLong(this));
                        } catch (Exception e2) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any reflection or cast failure, including a missing field, yields "N/A" instead of
            // an exception.
            return "N/A";
        }
    }

    public String setVarValue(String varParamName, String aValue) {
        jVar aVar;
        Field aField = null;

        String type;
        int idx = varParamName.lastIndexOf("(");

        type = "jVar";
        // idx > 0 means a name that starts with "(" is kept whole and the type stays "jVar".
        if (idx > 0) {
            type = varParamName.substring(idx + 1, varParamName.length() - 1);
            varParamName = varParamName.substring(0, idx);
        }
        String aName = null;
        aName = jSystem.convertNameVar(varParamName);

        try {
            Class<?> theObject = this.getClass();

            try {
                aField = theObject.getDeclaredField(aName);
            } catch (NoSuchFieldException e) {
                aField = this.getClass().getSuperclass().getDeclaredField(aName);
            }
            // Unlike getVarValue, the write path trusts the parsed suffix type. "long" parses the
            // text, "String" stores it, and anything else is written into the existing jVar.
            if (type.equals("long")) {
                aField.setLong(this, Long.parseLong(aValue));
                return aValue;
            } else if (type.equals("String")) {
                aField.set(this, aValue);
                return aValue;
            } else {
                aVar = (jVar) aField.get(this);
                aVar.set(aValue);
                return aValue;
            }
        } catch (Exception e) {
            // A missing field, a bad number or a null jVar all return "! Failure !"; on success
            // the input value is echoed back.
            return "! Failure !";
        }
    }

  @Override
	public void init(jSession session) {
		// A fresh instance builds its local jVars with create; an instance pushed back by stack
		// clears its existing ones with reset.
		super.init(session);

		//if this object has not been initialised, then initialise itself
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	private component_IF_IntegrationLandscapeService_33_cl getIF_IntegrationLandscapeService()
	{
		// Get component cache
		if (IF_IntegrationLandscapeService != null)
		{
			// component cache exists
			return IF_IntegrationLandscapeService;
		}
		// Lookup goes from the field, to the session component cache under
		// "IF.IntegrationLandscapeService", to a new component. The value returned by
		// putComponentInCache is the one kept.
		IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl) getSession().getComponentCache("IF.IntegrationLandscapeService");
		if (IF_IntegrationLandscapeService == null)
		{
			IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl) getSession().putComponentInCache("IF.IntegrationLandscapeService",new component_IF_IntegrationLandscapeService_33_cl(getSession()));
		}
		return IF_IntegrationLandscapeService;
	}

	public String[] getComponentList()
	{
		// Built lazily once per instance and then reused.
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "IF.IntegrationLandscapeService";
		}
		return _componentList_;
	}

	/**
	 * Only the three locals are allocated here; the parameter fields are bound by invoke on every
	 * call.
	 */
	public void create()
	{
// Variables initialisation
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}

	/**
	 * Must follow create, because it calls reset on objects that create allocated.
	 */
	public void reset()
	{
// Variables initialisation
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}

    /**
     * Unlike reset and release, this also clears the two parameter fields.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _responseDetails.CLEAR();
        _proxyAdaptorInterfaceName.CLEAR();
        _activityList.CLEAR();
        _responseHandlerName.CLEAR();
        _product.CLEAR();
    }

	public void release()
	{
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean socketUnstacking) {
        int _Sys_PostGlobus = -1;

        // A failed call-stack check turns the jump into an exit: the state becomes LABEL_EXIT and
        // no label runs.
        if (socketUnstacking) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _Sys_PostGlobus = LABEL_EXIT;
            }
        }
        // Only label 0 dispatches, to main. For any other label, such as GOSUB(2), checkCallStack
        // gets "-gs:process", no case matches and check receives -1.
        switch (label) {
            case 0:
                _Sys_PostGlobus = main();
                break;
        }
        check(_Sys_PostGlobus);
    }
    protected void CB(int label)
    {
		GOSUB(label, false);
    }

    /**
     * Names the stage labels 1 to 3 for the call-stack check; main and any other value give "".
     */
    private String getLabelName(int label) {
        String labelName = "";
        switch(label) {
            case 1:
                labelName = "finalise";
                break;
            case 2:
                labelName = "process";
                break;
            case 3:
                labelName = "initialise";
                break;
            default:
                break;
        }
        return labelName;
    }

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "product";
			_paramList_[1] = "activityList";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array, but it holds the live parameter objects.
	 */
	public jVar[] getParams() 
	{
		return new jVar[] {_product, _activityList};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "product";
			_paramList_[1] = "activityList";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder nameList = new StringBuilder ();
		boolean first = true;
		jVar res;

		// getFields lists public fields, inherited ones included. Each matching field contributes
		// its suffix with '_' turned into '.', and the names are joined with sFM.
		for (Field f : this.getClass ().getFields ())
		{
			if (f.getName ().startsWith ("_h__i__d__d__e__n__fields_"))
			{
				if (first != true)
				{
					nameList.append (sFM);
				}
				first = false;

				// For example, a field named with the prefix followed by "A_B" contributes "A.B".
				nameList.append ((f.getName ()).substring ("_h__i__d__d__e__n__fields_".length ()).replace ('_', '.'));
			}
		}

		res = jVarFactory.get (nameList.toString ());
		return res;
	}

	public jVar getDataStructureFields (Object obj)
	{
		String dataStructureName = obj.toString ();
		StringBuilder nameList = new StringBuilder ();
		jVar res;

		try
		{
			// Reverses the mapping in getDataStructureNames: "A.B" becomes the field with the
			// prefix and suffix "A_B".
			Field field = this.getClass ().getField ("_h__i__d__d__e__n__fields_" + dataStructureName.replace ('.', '_')); 

			if (field == null)
			{
			}
			else
			{	
				// get(null) reads the field statically. A missing field or a failed cast is
				// swallowed by the catch and produces an empty result.
				String[] list = (String[])field.get(null);
				boolean first =true;

				
				for (String name : list)
				{
					if (first != true)
					{
						nameList.append (sFM);
					}
					first = false;
					nameList.append (name);
				}
			}
		}
		catch (Exception e) 
		{	
		}
		
		res = jVarFactory.get (nameList.toString ());
		return res;
	}

	/**
	 * The three routine names this operation calls; they are the same strings used as stub keys
	 * under unit test.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] tmpDep = new String[3];
		tmpDep[0] = "T24IntegrationLandscapeServiceImpl.getActivities";
		tmpDep[1] = "GetProxyInterface";
		tmpDep[2] = "GetServiceResponseHandler";
		return tmpDep;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Definition/../../../build/IF_IntegrationLandscapeService/generated/t24services/JBCAPI/IntegrationLandscapeService.getActivities.b";
	}
	/**
	 * Each static variant returns the same constant as its instance twin, so callers without an
	 * instance can read it.
	 */
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Definition/../../../build/IF_IntegrationLandscapeService/generated/t24services/JBCAPI/IntegrationLandscapeService.getActivities.b";
	}

// Get information from last Compilation
	public String getCompileInfo()
	{
		return "1588018075069\t27 Apr 2020 20:07:55\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018075069\t27 Apr 2020 20:07:55\tbuild-host.example\t3";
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

	public String getVersion ()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic ()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo ()
	{
		return "false";
	}

}
