/*
 * Fetches an enquiry schema for a given enquiry name as a routine that takes two arguments and is
 * cached per session. The public invoke binds the two caller arguments to fields and runs main,
 * which calls initialise, process and finalise in that order. Main stops early if a step returns
 * anything but -1, and each step returns LABEL_EXIT early if a callee leaves the session in the
 * exit state. Process resolves a proxy adaptor name and then calls either the implementation
 * routine directly or the adaptor routine by name; finalise resolves a response handler and passes
 * it the response details. In unit-test sessions, stubs looked up by routine name replace each
 * direct call, and the reflective members expose variables and parameters to tooling.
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

public class IntegrationLandscapeService_getEnquirySchemaTypedTWS_42_cl extends jRunTime {

    /**
     * Filled lazily by getIF_IntegrationLandscapeService and then reused for the life of this
     * instance.
     */
    public component_IF_IntegrationLandscapeService_33_cl IF_IntegrationLandscapeService = null;
    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread, sleeping 200 ms per round, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) move();
    }

    public void move() {
        try { Thread.sleep(200); } catch (java.lang.InterruptedException e) { }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _commonWasNull = false;
    //declare variables
    public jVar _enquiryName;
    /**
     * Bound from the second caller argument, blanked by initialise, then passed as the second
     * argument to the implementation or adaptor routine.
     */
    public jVar _enquirySchema;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;


    /**
     * Each call in a step is followed by a comparison of the session's after-call state with
     * LABEL_EXIT; a step returns -1 (LABEL_NULL) to let main carry on to the next step.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

//Labels and sub-routines declaration

    protected static final int lbl_finalise = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_initialise = 3;
    protected int main() {
        _l(17, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(18, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(19, 180);
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(21, 257);
        // Returning -1 makes invoke pass the result to check rather than treat it as a label for
        // CB.
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    // calls the implementation directly unless a proxy adaptor interface is configured
    protected int lbl_process() {
        _l(25);
        if (session.isUnitTest()) {
            // The service and operation names plus _proxyAdaptorInterfaceName go to the lookup
            // routine; the test below reads that field once the call returns.
            session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"IntegrationLandscapeService", "getEnquirySchemaTypedTWS", _proxyAdaptorInterfaceName});
        } else {
            GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"IntegrationLandscapeService", "getEnquirySchemaTypedTWS", _proxyAdaptorInterfaceName});
        }
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        
        _l(26);
        // An empty adaptor name selects the implementation routine; any other value is used as the
        // name of the routine to call.
        if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
            _l(27);
            if (session.isUnitTest()) {
                // The enquiry name goes through jVarFactory.get, while the schema and response
                // details are passed as the field objects themselves.
                session.findStub(new String[]{"T24IntegrationLandscapeServiceImpl.getEnquirySchemaTypedTWS"}).invoke(new Object[]{jVarFactory.get(_enquiryName), _enquirySchema, _responseDetails, });
            } else {
            T24IntegrationLandscapeServiceImpl_getEnquirySchemaTypedTWS_45_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_enquiryName), _enquirySchema, _responseDetails, });
            }
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
 
        }
        else {
            _l(28);
            _l(29);
            // Calls the routine named by the adaptor string with the same three arguments the
            // direct branch uses.
            CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_enquiryName), _enquirySchema, _responseDetails, });
            if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        }
        
        _l(30);
        _l(32, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }
    /**
     * Blanks the handler name, schema and response details so that nothing from a previous run
     * reaches process or finalise; the adaptor name is not set here.
     */
    protected int lbl_initialise() {
        _l(36);
        set(_responseHandlerName, "");
        _l(38);
        set(_enquirySchema, "");
        _l(39);
        set(_responseDetails, "");
        _l(41, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }
    /**
     * The handler lookup must run first, because the call by name that follows uses whatever
     * _responseHandlerName holds once the lookup returns.
     */
    protected int lbl_finalise() {
        _l(50);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName });
        } else {
            GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName });
        }
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
 
        _l(53);
        CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails, });
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        
        _l(55, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }
//Declare variables
   public jVar _responseDetails;
   public jVar _proxyAdaptorInterfaceName;
   public jVar _responseHandlerName;
    @Override
    public jVar invoke(Object... args) {
        // Exactly two arguments are accepted; any other count fails before any state changes.
        if (args.length!=2) throw new RuntimeException("Wrong number of arguments : IntegrationLandscapeService.getEnquirySchemaTypedTWS has 2 arguments ");
        // Retries until a run finishes without NeedRestartException; each restart is recorded with
        // the current argument values, the flag is cleared, and the three working variables are
        // recreated before the next attempt.
        while (true) {
            try {
                return invoke(args[0] ,args[1] );
            } catch (NeedRestartException e ) {
            	invokeRestart("IntegrationLandscapeService_getEnquirySchemaTypedTWS_42_cl", false, 
                    new jVar[] {
                        _enquiryName,
                        _enquirySchema
                    }
                );
                super.setNeedRestart(false);
                create();
            }
        }
    }
//return INSTANCE of that routine
    public static jRunTime INSTANCE(jSession session) {
        // A cache miss builds and initialises a new instance but does not store it; storing
        // happens through stack at the end of invoke.
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("IntegrationLandscapeService_getEnquirySchemaTypedTWS_42_cl");
        if (runtime == null) {
            runtime = new IntegrationLandscapeService_getEnquirySchemaTypedTWS_42_cl();
            //new creation, we initialise it
            runtime.init(session);
        }
        return runtime;
    }
    public void stack(IntegrationLandscapeService_getEnquirySchemaTypedTWS_42_cl runtime) {
        // Once the session cache accepts this instance, later init calls reset the working
        // variables instead of recreating them.
        if (session.setRuntimeCache("IntegrationLandscapeService_getEnquirySchemaTypedTWS_42_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }
    public jVar invoke( Object enquiryName , Object enquirySchema) {
        _enquiryName = toVarNoCache(enquiryName);
        _enquirySchema = toVarNoCache(enquirySchema);
        // Saved here and restored after the run, so precision changes made inside the routine do
        // not reach the caller.
        int _precision_ = session.getPrecision();
        int _ret_ = 0;
        invokeStart("IntegrationLandscapeService_getEnquirySchemaTypedTWS_42_cl", false, 
            new jVar[] {
                _enquiryName,
                _enquirySchema
            }
        );
        JBCCatchableException _ErrorJBC2Java_ = null;
        // A caught error goes to lbl_CATCH__ERROR; it is kept for rethrowing only when that
        // handler returns Integer.MIN_VALUE or throws its own error, which replaces it.
        try {
            _ret_ = main();
        } catch(JBCCatchableException error) {
		    try {
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _ErrorJBC2Java_ = error;
            } catch (JBCCatchableException _error_) {
                _ErrorJBC2Java_ = _error_;
            }
        }
        // A positive result is taken as a label and run through CB; zero or negative goes to
        // check.
        if(_ret_ > 0) {
            CB(_ret_);
        }
        else {
            check(_ret_);
        }
        release();
        invokeStop("IntegrationLandscapeService_getEnquirySchemaTypedTWS_42_cl", false, 
            new jVar[] {
                _enquiryName,
                _enquirySchema
            }
        );
        session.setPrecision(_precision_);
        stack(this);
        // The pending error is thrown only after release, invokeStop, the precision restore and
        // stack have run, so the instance is cached even when the call fails.
        if (_ErrorJBC2Java_!=null) throw _ErrorJBC2Java_;
        return _Sys_RetRoutine;
    }

    public String getBASICName() { return "IntegrationLandscapeService.getEnquirySchemaTypedTWS"; }
    public static String getBASICNameStatic() { return "IntegrationLandscapeService.getEnquirySchemaTypedTWS"; }
    public int getNbLines() { return 18; }
    public static int getNbLinesStatic() { return 18; }
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[5];
            _varList_[0] = "enquiryName(jVar)";
            _varList_[1] = "enquirySchema(jVar)";
            _varList_[2] = "proxyAdaptorInterfaceName(jVar)";
            _varList_[3] = "responseDetails(jVar)";
            _varList_[4] = "responseHandlerName(jVar)";
        }
        return _varList_;
    }
    /**
     * Strips a trailing type suffix (for example "enquiryName(jVar)" becomes "enquiryName"), maps
     * the name with convertNameVar, and looks up the field on this class and then its superclass;
     * any lookup failure returns "N/A".
     */
    public String getVarValue(String pName) {

        int ppar = pName.lastIndexOf("(");
        String typ = "jVar";
        if (ppar > 0) {
            String suffix = pName.substring(ppar + 1, pName.length() - 1);
            pName = pName.substring(0, ppar);
        }
        pName = jSystem.convertNameVar(pName);
        try {
            java.lang.reflect.Field _fVar = null;
            String _tVar = null;
            try {
                _fVar = this.getClass().getDeclaredField(pName);
                _tVar = _fVar.getType().getName();
            } catch (NoSuchFieldException e) {
                // try the superclass
                _fVar = this.getClass().getSuperclass().getDeclaredField(pName);
                _tVar = _fVar.getType().getName();
            }
            // The branch is chosen from the field's Java type name; any type other than "long",
            // "String" and "unknow" is read as a jVar.
            if (_tVar.equals("long")) {
                return String.valueOf(((Long) (_fVar.get(this))).longValue());
            } else if (_tVar.equals("String")) {
                return (String) (_fVar.get(this));
            } else if(!_tVar.equals("unknow")) {
                return ((jVar) (_fVar.get(this))).toExternalString();
            } else {
                try {
                    return ((jVar) (_fVar.get(this))).toExternalString();
                } catch (Exception e) {
                }
                try {
                    return (String) (_fVar.get(this));
                } catch (Exception e) {
                }
                try {
                    return String.valueOf(((Long) (_fVar.get(this))).longValue());
                } catch (Exception e) {
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }
    /**
     * The suffix selects how the value is written: "(long)" parses it with Long.parseLong,
     * "(String)" stores it directly, and anything else calls set on the jVar already in the field;
     * any exception returns "! Failure !" in place of the value.
     */
    public String setVarValue(String pName, String pValue) {

        int ppar = pName.lastIndexOf("(");
        String typ = "jVar";
        if (ppar > 0) {
            typ = pName.substring(ppar + 1, pName.length() - 1);
            pName = pName.substring(0, ppar);
        }
        pName = jSystem.convertNameVar(pName);
        try {
            java.lang.reflect.Field _fVar = null;
            try {
                _fVar = this.getClass().getDeclaredField(pName);
            } catch (NoSuchFieldException e) {
                // try the superclass
                _fVar = this.getClass().getSuperclass().getDeclaredField(pName);
            }
            if (typ.equals("long")) {
                _fVar.setLong(this,Long.parseLong(pValue));
                return pValue;
            } else if (typ.equals("String")) {
                _fVar.set(this, pValue);
                return pValue;
            } else {
                ((jVar) (_fVar.get(this))).set(pValue);
                return pValue;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        // A fresh instance creates its working variables, while one already accepted by the
        // session cache only resets them.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            //Reset all global variables
            reset();
        }
    }
    private component_IF_IntegrationLandscapeService_33_cl getIF_IntegrationLandscapeService() {
        if(IF_IntegrationLandscapeService != null) {
            return IF_IntegrationLandscapeService;
        }
        // Looks in the session component cache first; on a miss it creates the component and keeps
        // whatever putComponentInCache returns.
        IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl) getSession().getComponentCache("IF.IntegrationLandscapeService");
        if (IF_IntegrationLandscapeService == null) {
            IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl) getSession().putComponentInCache("IF.IntegrationLandscapeService", 
                new component_IF_IntegrationLandscapeService_33_cl(getSession())
            );
        }
        return IF_IntegrationLandscapeService;
    }
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "IF.IntegrationLandscapeService";
        }
        return _componentList_;
    }
    /**
     * Only the three working variables are created here; the two parameter fields are assigned by
     * invoke.
     */
    public void create(){
        _responseDetails = jVarFactory.get();
        _proxyAdaptorInterfaceName = jVarFactory.get();
        _responseHandlerName = jVarFactory.get();
    }
    public void reset() {
        _responseDetails.reset();
        _proxyAdaptorInterfaceName.reset();
        _responseHandlerName.reset();
    }
    public void CLEAR() {
        _file0001.CLEAR();
        _responseDetails.CLEAR();
        _proxyAdaptorInterfaceName.CLEAR();
        _responseHandlerName.CLEAR();
        _enquiryName.CLEAR();
        _enquirySchema.CLEAR();
    }
    /**
     * Releases the three working variables after each run, before the instance goes back to the
     * session cache.
     */
    public void release() {
        _responseDetails.release();
        _proxyAdaptorInterfaceName.release();
        _responseHandlerName.release();
    }
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    /**
     * With remember set, the label name is pushed through checkCallStack, and a failure there
     * forces the exit state; only main is dispatched, so any other label reaches check as -1, or
     * as LABEL_EXIT after a failed check.
     */
    protected void GOSUB(int label, boolean remember) {
        int _ret_ = -1;
        if (remember) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                _ret_ = LABEL_EXIT;
            }
        }
        switch(label) {
            case main: 
                _ret_ = main();
            break;
            default : 
            break;
        }
        check(_ret_);
    }
    /**
     * Same dispatch as GOSUB but skips the call-stack check.
     */
    protected void CB(int label) { 
        GOSUB(label, false);
    }
    /**
     * For example lbl_process gives "process", so GOSUB checks "-gs:process"; main and unknown
     * labels give "".
     */
    private String getLabelName(int label) {
        if(label == lbl_finalise) { return "finalise" ;} 
        if(label == lbl_process) { return "process" ;} 
        if(label == lbl_initialise) { return "initialise" ;} 
        return "";
    }
    public String[] getParamList() {
			if (_paramList_ == null) {
				_paramList_ = new String[2];
				int i=0;
				_paramList_[i++] ="enquiryName";
				_paramList_[i++] ="enquirySchema";
			}
	return  _paramList_;
	}
	/**
	 * Returns the current parameter field objects, in the same order as getParamList.
	 */
	public jVar[] getParams() {
			jVar[] valParams=new jVar[2];
		    int i=0;
			valParams[i++] = _enquiryName;
			valParams[i++] = _enquirySchema;
            return  valParams;
	}
	/**
	 * Shares the static _paramList_ array with the instance method, so the list is built only once
	 * for whichever of the two runs first.
	 */
	public static String[] getParamListStatic() {
			if (_paramList_ == null) {
				int i=0;
				_paramList_ = new String[2];
				_paramList_[i++] ="enquiryName";
				_paramList_[i++] ="enquirySchema";
			}
	return _paramList_;
	}
	/**
	 * Collects every public field whose name has the prefix, drops the prefix and turns
	 * underscores into dots (a suffix "A_B" gives "A.B"), and joins the results with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sbFields = new StringBuilder();
		
		Field[] fields = this.getClass().getFields();
		boolean isFirst = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					sbFields.append( sFM );
				}
				isFirst = false;
				sbFields.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sbFields.toString());		
	}
	
	public jVar getDataStructureFields(Object file) {
		
		String fileName = file.toString();		
		StringBuilder sbFields = new StringBuilder();
		try {
			// Reverses the naming from getDataStructureNames by turning dots into underscores,
			// then reads the static String array; a missing field leaves the result empty.
			Field rField = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
			if(rField != null) {
				String[] fieldList = (String[])rField.get(null);
				boolean isFirst = true;
				for (String field : fieldList) {
					if (!isFirst) {
						sbFields.append( sFM );
					}
					isFirst = false;
					sbFields.append(field);
				}
			}
		} catch (Exception e) {}
				
		return jVarFactory.get(sbFields.toString());	
	}
	
	public static String[] getDependenciesStatic() {
		// Names the three routines this one calls: the implementation, the proxy lookup and the
		// response-handler lookup.
		return new String[]{"T24IntegrationLandscapeServiceImpl.getEnquirySchemaTypedTWS","GetProxyInterface","GetServiceResponseHandler"};
	}
		
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Definition/../../../build/IF_IntegrationLandscapeService/generated/t24services/JBCAPI/IntegrationLandscapeService.getEnquirySchemaTypedTWS.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Definition/../../../build/IF_IntegrationLandscapeService/generated/t24services/JBCAPI/IntegrationLandscapeService.getEnquirySchemaTypedTWS.b";}
	public String getCompileInfo(){return "1588018075046\t27 Apr 2020 20:07:55\tbuildhost.example\t3";}
	public static String getCompileInfoStatic(){return "1588018075046\t27 Apr 2020 20:07:55\tbuildhost.example\t3";}
	public String getPackageBasic(){return "IF.IntegrationLandscapeService";}
	public static String getPackageBasicStatic(){return "IF.IntegrationLandscapeService";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){
			return "false";
	}

}
