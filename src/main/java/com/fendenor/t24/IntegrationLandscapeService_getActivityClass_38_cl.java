/*
 * Runs one service entry point: it takes a product and an activity-class list, blanks its working
 * variables, then asks a lookup subroutine for an adaptor name. An empty name calls the default
 * implementation; any other name calls that subroutine dynamically with the product, the list and
 * a response-details variable. Finally it looks up a response handler name and calls that handler
 * with the response details. main runs initialise, process and finalise in that order, each
 * returning -1 to continue. Runtimes are cached per session, with INSTANCE reading the cache and
 * stack writing it after each call.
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

/** JBC Source File
 *  @see IntegrationLandscapeService.getActivityClass
 */
public  class IntegrationLandscapeService_getActivityClass_38_cl extends jRunTime {


    /**
     * Filled lazily by getIF_IntegrationLandscapeService from the session component cache, and
     * reused after that.
     */
    public component_IF_IntegrationLandscapeService_33_cl IF_IntegrationLandscapeService = null;


    /**
     * Read by the keepMoving loop and cleared by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this runtime; after that init calls reset instead
     * of create, so the existing jVar objects are reused.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;



    /**
     * Static, so one array is shared by all instances; getParamList or getParamListStatic fills it
     * on first use.
     */
    private static String[] _paramList_ = null;

    /**
     * create allocates _responseDetails, _proxyAdaptorInterfaceName and _responseHandlerName;
     * _product and _activityClassList are replaced from the caller's arguments on every invoke.
     */
    public jVar _responseDetails;
    public jVar _proxyAdaptorInterfaceName;
    public jVar _activityClassList;
    public jVar _responseHandlerName;
    public jVar _product;

	
    /**
     * LABEL_EXIT (-3) is the state checked after each subroutine call to abandon the rest of the
     * routine.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * getLabelName maps the label numbers 1 to 3 to their names; main is 0.
     */
    protected static final int main = 0;
    protected static final int lbl_finalise = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_initialise = 3;



    /**
     * Blocks the calling thread and wakes every 200 ms until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt only cuts this pause short; keepMoving keeps looping while _inMove_ is
            // true.
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }


    /** line 17: public subroutine IntegrationLandscapeService.getActivityClass(product,activityClassList)
     */
    protected  int main()  {

        _l(17,180);

        // Any value other than -1 is returned at once, so a -3 from initialise or process skips
        // the later steps, including finalise.
        _Sys_PostGlobus=lbl_initialise();
        if (_Sys_PostGlobus!=-1) {
            return _Sys_PostGlobus;
        }

        _l(18,180);

        _Sys_PostGlobus=lbl_process();
        if (_Sys_PostGlobus!=-1) {
            return _Sys_PostGlobus;
        }

        _l(19,180);

        _Sys_PostGlobus=lbl_finalise();
        if (_Sys_PostGlobus!=-1) {
            return _Sys_PostGlobus;
        }


        _l(21,257);
        _Sys_ReturnTo=-1; // return to main
        return _Sys_ReturnTo;

    }

    /** line 25: process:
     */
    protected  int lbl_process()  {


        _l(25);

            /* Call GetProxyInterface("IntegrationLandscapeService","getActivityClass",ProxyAdaptorInterfaceName) */
            if (session.isUnitTest()) {
                // In unit-test mode a stub registered as GetProxyInterface runs instead; both
                // branches pass _proxyAdaptorInterfaceName, whose content the next step tests.
                session.findStub(new String[] {"GetProxyInterface"}).invoke(new Object[] {"IntegrationLandscapeService","getActivityClass",_proxyAdaptorInterfaceName});
            } else {
                GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] {"IntegrationLandscapeService","getActivityClass",_proxyAdaptorInterfaceName});
            }
            // A -3 state after the call means the callee asked to exit, and returning it here
            // makes main stop before finalise.
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        //End_Call

        _l(26);
        // An empty adaptor name selects the default implementation. Any other value is used as the
        // name of the subroutine to call.
        if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {

            _l(27);

                /* Call T24IntegrationLandscapeServiceImpl.getActivityClass(V-1.PRODUCT,ActivityClassList,ResponseDetails) */
                if (session.isUnitTest()) {
                    // _responseDetails is passed as the field object itself, and finalise later
                    // hands that same object to the response handler.
                    session.findStub(new String[] {"T24IntegrationLandscapeServiceImpl.getActivityClass"}).invoke(new Object[] {jVarFactory.get(_product),_activityClassList,_responseDetails});
                } else {
                    T24IntegrationLandscapeServiceImpl_getActivityClass_41_cl.INSTANCE(session).invoke(new Object[] {jVarFactory.get(_product),_activityClassList,_responseDetails});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
            //End_Call

        }
        else {

            _l(28);

            // CALL_AT resolves the subroutine from the text of _proxyAdaptorInterfaceName and
            // passes the same three arguments in the same order as the default branch.
            _l(29);

                /* CALL @ProxyAdaptorInterfaceName( V-1.PRODUCT,ActivityClassList,ResponseDetails) */
                CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] { jVarFactory.get(_product), _activityClassList, _responseDetails}); 
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
            //End_Call

        }

        _l(30);

        _l(32,257);
        _Sys_ReturnTo=-1; // return to main
        return _Sys_ReturnTo;

    }

    /** line 36: initialise:
     */
    protected  int lbl_initialise()  {


        // ActivityClassList is blanked here even though the caller supplied it, so any incoming
        // content is dropped before process runs.
        _l(36);

            /* ResponseHandlerName=""; */
            set(_responseHandlerName,"");

        _l(38);

            /* ActivityClassList=""; */
            set(_activityClassList,"");

        _l(39);

            /* ResponseDetails=""; */
            set(_responseDetails,"");

        _l(41,257);
        _Sys_ReturnTo=-1; // return to main
        return _Sys_ReturnTo;

    }

    /** line 50: finalise:
     */
    protected  int lbl_finalise()  {


        // Runs only when process returned -1. The handler name comes from
        // GetServiceResponseHandler, and a -3 state after that lookup returns before the handler
        // is called.
        _l(50);

            /* Call GetServiceResponseHandler(ResponseHandlerName ) */
            if (session.isUnitTest()) {
                session.findStub(new String[] {"GetServiceResponseHandler"}).invoke(new Object[] {_responseHandlerName});
            } else {
                GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] {_responseHandlerName});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        //End_Call

        _l(53);

            /* CALL @ResponseHandlerName( ResponseDetails) */
            CALL_AT(_responseHandlerName.toString(), new Object[] { _responseDetails}); 
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        //End_Call

        _l(55,257);
        _Sys_ReturnTo=-1; // return to main
        return _Sys_ReturnTo;

    }


    public  jVar invoke(Object... args) {

	// Exactly two arguments, product and activityClassList, are accepted; any other count throws
	// before any state changes.
	if (args.length!=2) {
            throw new  RuntimeException("Wrong number of arguments : IntegrationLandscapeService.getActivityClass has 2 arguments ");
        }

        // retry the call after a restart request
        while (true) {
                // On NeedRestartException the restart is recorded with the current parameters, the
                // flag is cleared, create rebuilds the working variables, and the loop runs the
                // same call again with no limit on attempts.
                try {
                    return invoke(args[0],args[1]);
                        } catch (NeedRestartException e) {
                        invokeRestart("IntegrationLandscapeService_getActivityClass_38_cl",false,new jVar[] {
	_product, _activityClassList
	});
                        super.setNeedRestart(false);
                        create();
                }
        }

    }


    /**
     * Returns the runtime cached in the session under this class name when there is one. Otherwise
     * it builds and initialises a new one, which is not cached here; main_invoke's call to stack
     * stores it.
     */
    public static jRunTime INSTANCE(jSession session) {

        jRunTime obj = null;

        obj=session.getRuntimeCache("IntegrationLandscapeService_getActivityClass_38_cl");

        if (obj!=null) {
            return obj;
        }

        obj= new IntegrationLandscapeService_getActivityClass_38_cl();
        obj.init(session);
        return obj;
    }


    public void stack(IntegrationLandscapeService_getActivityClass_38_cl runtime) {
        // Only a true result from setRuntimeCache clears _NeedInitialise_, so later init calls
        // reset instead of create.
        if (session.setRuntimeCache("IntegrationLandscapeService_getActivityClass_38_cl",runtime)) {
            _NeedInitialise_ = false;
        }
    }

    public  jVar  invoke(Object product, Object activityClassList) {

        _product=toVarNoCache(product);
        _activityClassList=toVarNoCache(activityClassList);

            return main_invoke();

    }


    private  jVar   main_invoke() {
        // The session precision is saved so that changes made by callees are undone before
        // returning.
        int _prec = session.getPrecision();
        this.invokeStart("IntegrationLandscapeService_getActivityClass_38_cl",false,new jVar[] {
	_product, _activityClassList
	});
        JBCCatchableException ce = null;

        int result=0;

        try {


        result=this.main();



        } catch (JBCCatchableException e) {
            // On a catchable runtime error the inherited catch handler runs; if it returns
            // Integer.MIN_VALUE or throws, the error is kept. It is rethrown only after release,
            // invokeStop, the precision restore and stack have run, and result stays 0.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    ce = e;
                }
            } catch (JBCCatchableException e2) {
                ce = e2;
            }

        }
        // A positive result is a label number to continue at, dispatched through CB without a
        // call-stack check; zero or a negative value goes to check.
        if (result>0) {
            CB(result);
        } else {
            check(result);
        }
        release();
        this.invokeStop("IntegrationLandscapeService_getActivityClass_38_cl",false,new jVar[] {
	_product, _activityClassList
	});
        session.setPrecision(_prec);
        stack(this);
        if (ce!=null) {
            throw ce;
        }
        return _Sys_RetRoutine;
    }


    public String getBASICName() {
        return "IntegrationLandscapeService.getActivityClass";
    }

    public static String getBASICNameStatic() {
        return "IntegrationLandscapeService.getActivityClass";
    }

    public int getNbLines() {
        return 18;
    }

    public static int getNbLinesStatic() {
        return 18;
    }

    public String[] getVarList() {

        if (_varList_==null) {
            // Each name carries its type in parentheses, which getVarValue and setVarValue strip
            // before looking up the field.
            _varList_=new String[5];
            _varList_[0]="activityClassList(jVar)" ;

            _varList_[1]="product(jVar)" ;

            _varList_[2]="proxyAdaptorInterfaceName(jVar)" ;

            _varList_[3]="responseDetails(jVar)" ;

            _varList_[4]="responseHandlerName(jVar)" ;

	}
            return _varList_;

    }



    public String getVarValue(String varname) {
	// Example: "product(jVar)" gives i=7, type "jVar" and name "product". A name with no "(" keeps
	// the default type jVar, and i>0 means a name starting with "(" is not split.
	int i=varname.lastIndexOf("(");
	String varType="jVar";
	if (i>0) {
		String f= varname.substring(i+1,(varname.length()-1) );
		String t=varname.substring(0,i);
		varType=f;
		varname=t;

	}
		// convertNameVar maps the name to a field name. The field is looked up on this class
		// first, then only on its direct superclass.
		String str_summary= jSystem.convertNameVar(varname);
        Class cThize =  this.getClass();
        Field f;

        try {
		String typeofvar="unknow";
            try {
                f=cThize.getDeclaredField(str_summary);
                typeofvar=f.getType().getName();
            } catch (NoSuchFieldException e) {
               f=this.getClass().getSuperclass().getDeclaredField(str_summary);
               typeofvar=f.getType().getName();

            }

            // The type name comes from Class.getName, the fully qualified name, so the five jVar
            // fields reach the final toExternalString return. Any failure, including a missing
            // field, yields "N/A".
            if (typeofvar.equals("long")) {

                        return  String.valueOf(((Long) f.get(this)).longValue()) ;
		}
		if (typeofvar.equals("String")) {

                        return  (String)f.get(this) ;
		}
		if (typeofvar.equals("unknow")) {
			try {
                        	return  ((jVar)f.get(this)).toExternalString() ;
               		} catch (Exception e) {
                        	try {
					return ((String)f.get(this));
                        	} catch (Exception e2) {
                        		try {
                                		return String.valueOf(((Long) f.get(this)).longValue());
                        		} catch (Exception e3) {
                         		}
                         	}
                        }
			return "N/A";

		}

                        return  ((jVar)f.get(this)).toExternalString() ;


        } catch (Exception e) {
        return "N/A";
        }

    }




    /**
     * With the "(long)" suffix the value is parsed with Long.parseLong, so "12x" fails and returns
     * "! Failure !". Without a suffix the existing jVar is set in place. On success the input text
     * is returned unchanged.
     */
    public String setVarValue(String varname, String fullvalue) {
        int i=varname.lastIndexOf("(");
        String varType="jVar";
        if (i>0) {
                String f= varname.substring(i+1,(varname.length()-1) );
                String t=varname.substring(0,i);
                varType=f;
                varname=t;

        }

        String str_summary= jSystem.convertNameVar(varname);
        Class cThize =  this.getClass();
        Field f;

        try {

            try {
                f=cThize.getDeclaredField(str_summary);
            } catch (NoSuchFieldException e) {
               f=this.getClass().getSuperclass().getDeclaredField(str_summary);
            }

                    if (varType.equals("long")) {
                            f.setLong(this,(long)Long.parseLong( fullvalue));
                            return fullvalue;
                    }
                    if (varType.equals("String")) {
                            f.set(this, fullvalue);
                            return fullvalue;
                    }

                    ((jVar)f.get(this)).set( fullvalue);

                    return fullvalue;
        } catch (Exception e) {
        return "! Failure !";
        }
    }


    /**
     * super.init runs first so the session is available before the variables are created or reset.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }


    /**
     * Looks in the field, then the session component cache under "IF.IntegrationLandscapeService".
     * Failing both, it builds a component and keeps whatever putComponentInCache returns.
     */
    private component_IF_IntegrationLandscapeService_33_cl getIF_IntegrationLandscapeService() {

        if (IF_IntegrationLandscapeService!=null) {
            return IF_IntegrationLandscapeService;
        }

        IF_IntegrationLandscapeService=(component_IF_IntegrationLandscapeService_33_cl) getSession().getComponentCache("IF.IntegrationLandscapeService");
        if (IF_IntegrationLandscapeService==null) {
            IF_IntegrationLandscapeService=(component_IF_IntegrationLandscapeService_33_cl) getSession().putComponentInCache("IF.IntegrationLandscapeService", new  component_IF_IntegrationLandscapeService_33_cl(getSession()));
        }

        return IF_IntegrationLandscapeService;
    }

    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_=new String[2];
            _componentList_[0]="IF.IntegrationLandscapeService" ;

        }

        return _componentList_;
    }


    /**
     * Only the three working variables are allocated here; the parameters come from invoke.
     */
    public void create() {
        _responseDetails = jVarFactory.get();
        _proxyAdaptorInterfaceName = jVarFactory.get();
        _responseHandlerName = jVarFactory.get();


}

    /**
     * Reuses the objects made by create, so create must have run on this instance first.
     */
    public void reset() {
  _responseDetails.reset();
  _proxyAdaptorInterfaceName.reset();
  _responseHandlerName.reset();


    }

    public void CLEAR() {
   // CLEAR
	_file0001.CLEAR();
        _responseDetails.CLEAR();
        _proxyAdaptorInterfaceName.CLEAR();
        _activityClassList.CLEAR();
        _responseHandlerName.CLEAR();
        _product.CLEAR();
    }

    /**
     * Called at the end of each main_invoke, before the runtime is put back into the session
     * cache.
     */
    public void release() {

        _responseDetails.release();
        _proxyAdaptorInterfaceName.release();
        _responseHandlerName.release();
    }





    
    
    protected void GOSUB(int routine) {
    	GOSUB(routine, true);
    }
    
    /**
     * When doCall is true, a failing call-stack check sets the session state to LABEL_EXIT and
     * passes -3 to check. The switch only dispatches main, so any other routine number reaches
     * check with -1.
     */
    protected void GOSUB(int routine, boolean doCall) {
    	int result=-1;
    	
		if(doCall) {
			try {
				checkCallStack("-gs:" + getLabelName(routine));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);

        		routine = LABEL_EXIT;
        		result = LABEL_EXIT;
			}
		}
    	
        switch(routine) {
            case main : result=main(); break;

            default: break;
        }
            check(result);
    }
    
    /**
     * Used by main_invoke for a positive result, so it skips the call-stack check.
     */
    protected void CB(int routine) {
    	GOSUB(routine, false);
    }
    
    private String getLabelName(int routine) {
    	if (routine == 1) {
    		return "finalise";
    	}
    	else if (routine == 2) {
    		return "process";
    	}
    	else if (routine == 3) {
    		return "initialise";
    	}
    	else {
    		return "";
    	}
    }
   

    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_=new String[2];
            _paramList_[0]="product";
            _paramList_[1]="activityClassList";
        }
        return _paramList_;
    }


    public jVar[] getParams() {
        return new jVar[] {
			_product, _activityClassList
        };
    }

    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_=new String[2];
            _paramList_[0]="product";
            _paramList_[1]="activityClassList";
        }
        return _paramList_;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Definition/../../../build/IF_IntegrationLandscapeService/generated/t24services/JBCAPI/IntegrationLandscapeService.getActivityClass.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Definition/../../../build/IF_IntegrationLandscapeService/generated/t24services/JBCAPI/IntegrationLandscapeService.getActivityClass.b";
    }


    /**
     * Joins, with sFM, the names of public fields that carry the hidden-fields prefix, with
     * underscores turned into dots; for example, a suffix "A_B" gives "A.B". No match gives an
     * empty jVar.
     */
    public jVar  getDataStructureNames() {
        boolean affectFirst = true;
        StringBuilder res = new StringBuilder();
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!affectFirst) {
                    res.append(sFM);                }
                affectFirst=false;
                res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());
    }

	
    /**
     * Reverses that mapping, turning dots back into underscores, and reads the field as a static
     * String[]. Any error, such as an unknown name, yields an empty jVar.
     */
    public jVar getDataStructureFields(Object structureName) {
    	boolean affectFirst = true;
        String name = structureName.toString();
        StringBuilder res = new StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                String[] t = (String[]) f.get(null);
                for (String fieldName : t) {
                    if (! affectFirst) res.append(sFM);
                    affectFirst = false;
                    res.append(fieldName);
                }
            }
        } catch (Exception e) {
            //Ignore
        }
    	return jVarFactory.get(res.toString());
	 }


    public String getCompileInfo() {
        return "1588018075072\t27 Apr 2020 20:07:55\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018075072\t27 Apr 2020 20:07:55\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "IF.IntegrationLandscapeService";
    }

    public static String getPackageBasicStatic() {
        return "IF.IntegrationLandscapeService";
    }

  public String getImportBasic() {
		return "com.fendenor.t24";
	  }

  public static String getImportBasicStatic() {
		return "com.fendenor.t24";
  }

	
	/**
	 * Lists only the subroutines called by fixed name; those reached through CALL_AT are known
	 * only at run time.
	 */
	public static String[] getDependenciesStatic() {
        return new String[] {"T24IntegrationLandscapeServiceImpl.getActivityClass", "GetProxyInterface", "GetServiceResponseHandler"
			}
                ;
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
