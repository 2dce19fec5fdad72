/*
 * Runs the cancelled-cheque service as a session-cached routine with three arguments: transaction
 * details in, request status and response out. invoke binds the arguments and drives main, which
 * runs initialise, process and finalise in that order and stops early when a step returns anything
 * but -1. process gets a proxy routine name, then either calls the default implementation directly
 * when that name is empty or calls the named routine. finalise then gets a response handler name
 * and passes responseDetails to that handler. After each call the instance goes back into the
 * session cache, so later INSTANCE lookups reuse it and init resets its locals rather than
 * re-creating them.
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

/*     /mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ChequeService/./Definition/../../../build/PP_ChequeService/generated/t24services/JBCAPI/ChequeService.processCancelledCheque.b  */
public  class ChequeService_processCancelledCheque_31_cl extends jRunTime {


 /**
  * Stays null until getPP_ChequeService first fills it.
  */
 public component_PP_ChequeService_20_cl PP_ChequeService = null;
	
	
    /**
     * keepMoving polls this flag and stopMoving clears it, so the loop ends at its next check
     * after stopMoving runs.
     */
    private boolean _inMove_=false;
    public void keepMoving(){
        _inMove_=true;
        while(_inMove_){
            move();
        }
    }

    /**
     * Sleeps 200 ms and swallows InterruptedException, so an interrupt neither ends keepMoving nor
     * stays set on the thread.
     */
    public void move(){
        try{
            Thread.sleep(200);
        }catch(InterruptedException e) {
        }
    }
    public void stopMoving(){
        _inMove_=false;
    }

   /* private variables for control GOTO */
    private boolean _commonWasNull = false; 
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true; 
    /**
     * Starts true, so the first init calls create. stack sets it false once the session cache
     * accepts the instance, and init calls reset from then on.
     */
    private boolean _NeedInitialise_=true;



    /* Fields */
    public jVar _oChqRequestStatus;
    /**
     * responseDetails is filled by the implementation call and then handed to the response handler
     * in finalise.
     */
    public jVar _responseDetails;
    public jVar _proxyAdaptorInterfaceName;
    public jVar _responseHandlerName;

    /**
     * Parameter fields are rebound from the caller's arguments on every invoke and are not
     * allocated by create.
     */
    public jVar _iChqTxnDetails;
    public jVar _oChqResponse;

 /**
  * Each step returns -1 to mean carry on. Any other value, such as -3 when a called routine asked
  * to exit, is returned at once, so a process step that exits also skips finalise.
  */
 protected int main() {

	_l(17, 180);
 _Sys_PostGlobus = lbl_initialise(); 
	if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

	_l(18, 180);
 _Sys_PostGlobus = lbl_process(); 
	if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

	_l(19, 180);
 _Sys_PostGlobus = lbl_finalise(); 
	if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

	 _l(21, 257);
 _Sys_ReturnTo = -1; 
 return -1;
  }

 protected int lbl_process() {
 	_l(25);
 // Under unit test a stub with identical arguments replaces the real routine; the third argument
 // receives the proxy routine name.
 if (session.isUnitTest()) {
session.findStub(new String[] { "GetProxyInterface" }).invoke(new Object[] {"ChequeService", "processCancelledCheque", 	_proxyAdaptorInterfaceName });
	} 
 else {
GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] {"ChequeService", "processCancelledCheque", 	_proxyAdaptorInterfaceName });
	}
// -3 means the called routine requested exit, and returning it unwinds through main without
// running the later steps.
if (session.getStateSubroutineAfterCall() == -3) return -3;
	_l(26);
 // An empty proxy name selects the built-in implementation. Inputs are passed wrapped in
 // jVarFactory.get, while both outputs and responseDetails are passed as they are so the callee
 // can fill them.
 if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {

	_l(27);
 if (session.isUnitTest()) {
session.findStub(new String[] { "T24ChequeServiceImpl.processCancelledCheque" }).invoke(new Object[] {jVarFactory.get(_iChqTxnDetails),	_oChqRequestStatus,	_oChqResponse,	_responseDetails });
	} 
 else {
T24ChequeServiceImpl_processCancelledCheque_34_cl.INSTANCE(session).invoke(new Object[] {jVarFactory.get(_iChqTxnDetails),	_oChqRequestStatus,	_oChqResponse,	_responseDetails });
	}
 if (session.getStateSubroutineAfterCall() == -3) return -3; }
 else {

	_l(28);
	_l(29);
 // Uses the same argument list as the direct call, so any routine named by the proxy lookup must
 // accept these four arguments in this order.
 CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] {jVarFactory.get(_iChqTxnDetails),	_oChqRequestStatus,	_oChqResponse,	_responseDetails });
if (session.getStateSubroutineAfterCall() == -3) return -3;
 }
	_l(30);


	_l(32, 257);
 _Sys_ReturnTo = -1; 
 return -1;
  }

 /**
  * Blanks the handler name and the three outputs before process runs, so values from an earlier
  * call on the cached instance are not carried into this one.
  */
 protected int lbl_initialise() {
 	_l(36);
 set(_responseHandlerName,"");

	_l(38);
 set(_oChqRequestStatus,"");

	_l(39);
 set(_oChqResponse,"");

	_l(40);
 set(_responseDetails,"");

	 _l(42, 257);
 _Sys_ReturnTo = -1; 
 return -1;
  }

 /**
  * Runs only when initialise and process both returned -1.
  */
 protected int lbl_finalise() {
 	_l(51);
 if (session.isUnitTest()) {
session.findStub(new String[] { "GetServiceResponseHandler" }).invoke(new Object[] {	_responseHandlerName });
	} 
 else {
GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] {	_responseHandlerName });
	}
if (session.getStateSubroutineAfterCall() == -3) return -3;
	_l(54);
 // The handler receives responseDetails alone, so it sees only what the implementation wrote
 // there.
 CALL_AT(_responseHandlerName.toString(), new Object[] {_responseDetails });
if (session.getStateSubroutineAfterCall() == -3) return -3;
	 _l(56, 257);
 _Sys_ReturnTo = -1; 
 return -1;
  }

 /**
  * Negative codes are control results, with -1 meaning continue normally. Non-negative codes
  * identify labels for GOSUB and getLabelName.
  */
 protected static final int LABEL_EXIT = -3;
 protected static final int LABEL_STOP = -2;
 protected static final int LABEL_NULL = -1;
 protected static final int main = 0;
 protected static final int lbl_finalise = 1;
 protected static final int lbl_process = 2;
 protected static final int lbl_initialise = 3;


   @Override
   public jVar invoke(Object ...pArg) {
        // Exactly three arguments are required. On NeedRestartException the loop calls
        // invokeRestart, clears the restart flag, re-creates the locals and retries with the same
        // arguments until a call finishes without that exception.
        if (pArg.length!=3) {
             throw new RuntimeException("Wrong number of arguments : ChequeService.processCancelledCheque has 3 arguments ");
        }
        while(true) {
            try {
                return invoke(pArg[0],pArg[1],pArg[2]);
            } catch(NeedRestartException e) {
                invokeRestart("ChequeService_processCancelledCheque_31_cl", false, new jVar[] {_iChqTxnDetails,_oChqRequestStatus,_oChqResponse});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance if there is one, without calling init again. Otherwise
     * it builds a new instance, and init on it calls create.
     */
    public static jRunTime INSTANCE(jSession session) {
    	jRunTime _inst = null ;
        _inst = session.getRuntimeCache("ChequeService_processCancelledCheque_31_cl");
        if ( _inst == null ){
            _inst = new ChequeService_processCancelledCheque_31_cl();
            _inst.init(session);
        }
        return _inst;
    }

    /**
     * Only when the session cache accepts this instance does later init switch from create to
     * reset.
     */
    public void stack (ChequeService_processCancelledCheque_31_cl pInst){
        if (session.setRuntimeCache("ChequeService_processCancelledCheque_31_cl",pInst)) _NeedInitialise_ = false;
    }

   /**
    * Arguments are bound before invokeStart, so the start and stop hooks see the same three
    * variables. A JBCCatchableException goes to lbl_CATCH__ERROR, and a result of
    * Integer.MIN_VALUE means it was not handled. That exception is held and rethrown only after
    * release, invokeStop, the precision restore and caching have run. If the handler itself
    * throws, its exception is the one rethrown.
    */
   public jVar invoke(Object crq_iChqTxnDetails, Object crq_oChqRequestStatus, Object crq_oChqResponse) {
    	_iChqTxnDetails =  toVarNoCache(crq_iChqTxnDetails);
    	_oChqRequestStatus =  toVarNoCache(crq_oChqRequestStatus);
    	_oChqResponse =  toVarNoCache(crq_oChqResponse);
        int tScope = session.getPrecision();
        invokeStart("ChequeService_processCancelledCheque_31_cl", false, new jVar[] {_iChqTxnDetails,_oChqRequestStatus,_oChqResponse});
        int returnCode = 0;
        JBCCatchableException saveException = null;
        try {
            returnCode = main();
        }
        catch (JBCCatchableException e) {
            try {
                if ((lbl_CATCH__ERROR() == Integer.MIN_VALUE)) {
                    saveException = e;
                }
            }
            catch (JBCCatchableException e2) {
                saveException = e2;
            }
        }
    	// A positive code names a label that CB runs without the call-stack check. Zero or
    	// negative codes go straight to check.
    	if (returnCode > 0) {
            CB(returnCode);
    	}
    	else {
            check(returnCode);
    	}
    	release();
        invokeStop("ChequeService_processCancelledCheque_31_cl", false, new jVar[] {_iChqTxnDetails,_oChqRequestStatus,_oChqResponse});
        session.setPrecision(tScope);
        stack(this);
   	    if(saveException != null)
            throw saveException;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "ChequeService.processCancelledCheque";
    }
    public static String getBASICNameStatic() {
        return "ChequeService.processCancelledCheque";
    }
   public int getNbLines() {
		return 19;
	}
    public static int getNbLinesStatic() {
		return 19;
	}

	private String[] _varList_ = null;
    public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "iChqTxnDetails(jVar)";
			_varList_[1] = "oChqRequestStatus(jVar)";
			_varList_[2] = "oChqResponse(jVar)";
			_varList_[3] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[4] = "responseDetails(jVar)";
			_varList_[5] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}

   /**
    * Example: "oChqResponse(jVar)" splits at the last "(" into the name "oChqResponse" and the
    * type "jVar"; a "(" at index 0 is not treated as a type suffix. The type is then replaced by
    * the reflected field type, looked up in this class and then only in its direct superclass. Any
    * failure yields "N/A".
    */
   public String getVarValue(String pVarName) {

		String vRetour = "N/A";
		String vType = "jVar";
		int lastPos = pVarName.lastIndexOf("(");
		if (lastPos > 0) {
		  int last = pVarName.length();
		  vType = pVarName.substring(lastPos + 1, last -1);
		  pVarName = pVarName.substring(0, lastPos);

		}

		String _convertValue = jSystem.convertNameVar(pVarName);

		try {
			Field vField;
			try {
				vField = this.getClass().getDeclaredField(_convertValue);
				vType = vField.getType().getName();
			}
			catch (NoSuchFieldException e) {
				vField = this.getClass().getSuperclass().getDeclaredField(_convertValue);
				vType = vField.getType().getName();
			}
			if (vType.equals("long")){
				vRetour = String.valueOf(vField.getLong(this));
				return vRetour;
			}
			if (vType.equals("String")) {
				vRetour = (String)vField.get(this);
				return vRetour;
			}

			// Reads the field as jVar, then as String, then as long, and returns the first read
			// that throws no exception.
			if (vType.equals("unknow")) {
				try {
					vRetour = ((jVar)vField.get(this)).toExternalString();
					return vRetour;
				}
				catch (Exception e) {
					try {
						vRetour = (String)vField.get(this);
						return vRetour;
					}
					catch (Exception e1) {
						try {
							vRetour = String.valueOf(vField.getLong(this));
							return vRetour;
						}
						catch (Exception e2) {}
					}
				}
				vRetour = "N/A";
				return vRetour;
			}
			vRetour = ((jVar)vField.get(this)).toExternalString();
			return vRetour;
		}
		catch (Exception e) {}
		return vRetour;
	}

	/**
	 * Unlike getVarValue, the type comes only from the name suffix, with jVar as the default.
	 * Example: "x(long)" with "12" sets the long field to 12 and returns "12". With "abc" the
	 * parse throws and the result is "! Failure !", the same as for a missing field.
	 */
	public String setVarValue(String pVarName, String pValue) {

		String vRetour = "! Failure !";
		String vType = "jVar";
		int lastPos = pVarName.lastIndexOf("(");
		if (lastPos > 0) {
		  int last = pVarName.length();
		  vType = pVarName.substring(lastPos + 1, last -1);
		  pVarName = pVarName.substring(0, lastPos);
		}

		String _convertValue = jSystem.convertNameVar(pVarName);

		Field vField = null;
		try {
  		    try {
				vField = this.getClass().getDeclaredField(_convertValue);
			}
			catch (NoSuchFieldException e) {
				vField = this.getClass().getSuperclass().getDeclaredField(_convertValue);
			}
			if (vType.equals("long")){
				vField.setLong(this, Long.parseLong(pValue));
				vRetour = pValue;
			}
			else

			if (vType.equals("String")){
                vField.set(this, pValue);
				vRetour = pValue;
			}
			else {
				( (jVar) vField.get(this)).set(pValue);
				vRetour = pValue;
			}
			return vRetour;
		}
		catch (Exception e) {}
		return "! Failure !";
	}


/* Override & Stack methods */
    @Override
    public void init(jSession pSession) {
        super.init(pSession);
        // A fresh instance allocates its locals through create, while a re-cached one clears its
        // existing locals through reset.
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }
    /**
     * Checks this instance first, then the session component cache, and only then creates the
     * component and stores it in that cache, so later lookups in the session find it.
     */
    private component_PP_ChequeService_20_cl getPP_ChequeService(){
    	if (PP_ChequeService!=null) return PP_ChequeService; 
    	PP_ChequeService = (component_PP_ChequeService_20_cl)getSession().getComponentCache("PP.ChequeService");
    	if (PP_ChequeService==null) PP_ChequeService = (component_PP_ChequeService_20_cl) getSession().putComponentInCache("PP.ChequeService",new component_PP_ChequeService_20_cl(getSession()));;
    	return PP_ChequeService;
    }

    private String[] _componentList_ = null;
    public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.ChequeService";
		}
		return _componentList_;
	}

   	/**
   	 * create allocates new jVar objects, while reset clears existing ones and so assumes create
   	 * has already run.
   	 */
   	public void create() {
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
       		_oChqRequestStatus.CLEAR();
       		_responseDetails.CLEAR();
       		_proxyAdaptorInterfaceName.CLEAR();
       		_responseHandlerName.CLEAR();

       		_iChqTxnDetails.CLEAR();
       		_oChqResponse.CLEAR();
	}
	/**
	 * Releases the three locals only, not the parameters.
	 */
	public void release() {
       		_responseDetails.release();
       		_proxyAdaptorInterfaceName.release();
       		_responseHandlerName.release();

	}
 protected void GOSUB(int lbl) {
 GOSUB(lbl,true);
}
 /**
  * The call-stack check is tagged "-gs:" plus the label name. If the check throws, the session
  * state is set to -3 and check gets -3 without the label running. main is the only label
  * dispatched; any other label runs nothing and check gets -1.
  */
 protected void GOSUB(int lbl, boolean check) {
int returnCode = -1;
  	if (check) {
        try {
            checkCallStack("-gs:"+getLabelName(lbl));
        } catch(Exception e) {		
            session.setStateSubroutine(-3);
            lbl = LABEL_EXIT;
            returnCode = -3;
        }
	}
 switch(lbl) {
	  case main:
             returnCode =main();
	     break;
      }
      check(returnCode);
  }

 protected void CB(int lbl) {
 GOSUB(lbl,false);
 }


 /**
  * main and unknown codes give an empty string.
  */
 private String getLabelName(int lbl) {
 	String vReturn ="";
 	 switch(lbl) {
	  	case lbl_finalise:{
			 vReturn = "finalise";
		}
		break;
	  	case lbl_process:{
			 vReturn = "process";
		}
		break;
	  	case lbl_initialise:{
			 vReturn = "initialise";
		}
		break;
  	}
 return vReturn;
 }

    /**
     * Static array built on first request by either accessor, so both return the same array
     * object.
     */
    private static String[] _paramList_ = null;
    public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iChqTxnDetails";
			_paramList_[1] = "oChqRequestStatus";
			_paramList_[2] = "oChqResponse";
		}
		return _paramList_;
	}

    /**
     * Built fresh on each call, in the same order as getParamList.
     */
    public jVar[] getParams() {
		return new jVar[] {_iChqTxnDetails,	_oChqRequestStatus,	_oChqResponse};
	}

    public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iChqTxnDetails";
			_paramList_[1] = "oChqRequestStatus";
			_paramList_[2] = "oChqResponse";
		}
		return _paramList_;
	}

	/**
	 * Collects public field names that start with the marker prefix, strips the prefix and turns
	 * underscores into dots, so a field "_h__i__d__d__e__n__fields_A_B" yields "A.B". The names
	 * are joined with sFM and have no leading separator.
	 */
	public jVar getDataStructureNames() {
		StringBuilder vNames = new StringBuilder();
		boolean vFirst = true;
		Field[] vFields = this.getClass().getFields();
		String vName;
		for (Field vField1 : vFields) {
			vName = vField1.getName();
			if ( vName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!vFirst) vNames.append(sFM);
				vFirst = false;
				vNames.append(vName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(vNames.toString());
	}

	/**
	 * Reverses getDataStructureNames: "A.B" maps to the field ending in "A_B", and that field's
	 * static String array is joined with sFM. A missing field or any reflection error gives an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object pDataStructureName) {
		String pParam = pDataStructureName.toString()	;
		StringBuilder vFieldsName = new StringBuilder();
		try {
			Field vFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + pParam.replace('.','_'));
			if (vFields != null) {
				String[] vTemp = (String[])vFields.get(null);
				boolean vFirst = true;
				for (String element : vTemp) {
					if (!vFirst) vFieldsName.append(sFM);
					vFirst = false;
					vFieldsName.append(element);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(vFieldsName.toString());
	}

        /**
         * Lists the three routines this one calls, in a new array on each call.
         */
        public static String[] getDependenciesStatic() {
                String[] _libList = new String[3];
                _libList[0] = "T24ChequeServiceImpl.processCancelledCheque";
                _libList[1] = "GetProxyInterface";
                _libList[2] = "GetServiceResponseHandler";
                return _libList;
        }    

 public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ChequeService/./Definition/../../../build/PP_ChequeService/generated/t24services/JBCAPI/ChequeService.processCancelledCheque.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ChequeService/./Definition/../../../build/PP_ChequeService/generated/t24services/JBCAPI/ChequeService.processCancelledCheque.b";
    }
    public String getCompileInfo() {
        return "1588018164689"	+ "\t" +	"27 Apr 2020 20:09:24"	+ "\t" +	"build-01.example"	+ "\t" +	"3";
    }

    public static String getCompileInfoStatic() {
        return "1588018164689"	+ "\t" +	"27 Apr 2020 20:09:24"	+ "\t" +	"build-01.example"	+ "\t" +	"3";
    }
   public String getPackageBasic() {
		return "PP.ChequeService";
	}
    public static String getPackageBasicStatic() {
		return "PP.ChequeService";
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
