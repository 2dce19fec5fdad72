/*
 * Runs a manual release as a session routine with three arguments: a transaction context, release
 * details and a release response. The public invoke binds those arguments to fields, then main
 * runs initialise, process and finalise in that order. Process asks a lookup routine for an
 * adaptor name, then either calls a fixed implementation routine when the name is empty or calls
 * the named routine. Finalise looks up a response handler name and calls that routine with the
 * response details that process filled. Instances are cached per session, and a cached instance
 * resets its working variables on later init calls instead of creating new ones.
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

public class PaymentFinalisationService_manualRelease_35_cl 
extends jRunTime
{

	/**
	 * ************************************************************************
	 *                             COMPONENTS SECTION
	 * ************************************************************************
	 */ 
	public component_PP_PaymentFinalisationService_32_cl PP_PaymentFinalisationService = null;
        
        
	/**
	 * ************************************************************************
	 *                    	SYSTEM IMPLEMENTATION SECTION
	 * ************************************************************************
	 */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; after that, init calls reset
     * instead of create.
     */
    private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one list is shared by every instance and filled on first use by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The transaction context, release details and release response are the caller's arguments
	 * bound by invoke; the other three are working variables made by create.
	 */
	public jVar _iTransactionContext;
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _responseHandlerName;
	public jVar _ioReleaseDetails;
	public jVar _oReleaseResponse;
	/**
	 * Return codes used by the label methods: -1 means carry on and LABEL_EXIT (-3) means a called
	 * routine asked to exit; codes 1 to 3 name labels for getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

    /**
     * Blocks the caller in a loop of 200 ms pauses until stopMoving clears _inMove_.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    /**
     * An interrupt ends the pause early and is ignored, so keepMoving simply loops again.
     */
    public void move()
    {
        try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }
		
	/**
	 * Stops at the first label that returns anything but -1 and passes that code back; e.g. if
	 * process returns -3, finalise is skipped and main returns -3, while a full run returns -1.
	 */
	protected int main(){

			_l(17,180); 
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		

			_l(18,180); 
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		

			_l(19,180); 
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		

			_l(21,257); 
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;

	}

	protected int lbl_process(){
			
		_l(25);
		// In unit-test sessions each called routine is replaced by a stub looked up by the same
		// name and given the same arguments.
		if (session.isUnitTest())
			session.findStub(new String[] { "GetProxyInterface" }).invoke("PaymentFinalisationService","manualRelease",_proxyAdaptorInterfaceName); 
		else
		GetProxyInterface_14_cl.INSTANCE(session).invoke("PaymentFinalisationService","manualRelease",_proxyAdaptorInterfaceName); 
		// After every call, a subroutine exit state of LABEL_EXIT ends this label at once, so
		// later steps do not run.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
			_l(26); 
		// An empty adaptor name selects the direct implementation; the transaction context is
		// passed through jVarFactory.get, while the other three are passed as the fields
		// themselves.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))){

				_l(27);
			if (session.isUnitTest())
				session.findStub(new String[] { "T24PaymentFinalisationServiceImpl.manualRelease" }).invoke(jVarFactory.get(_iTransactionContext),_ioReleaseDetails,_oReleaseResponse,_responseDetails); 
			else
			T24PaymentFinalisationServiceImpl_manualRelease_38_cl.INSTANCE(session).invoke(jVarFactory.get(_iTransactionContext),_ioReleaseDetails,_oReleaseResponse,_responseDetails); 
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		}else {
		
				_l(28);
				_l(29);
			// Otherwise the routine named by the adaptor is called by name with the same four
			// arguments, so it must accept that argument order.
			CALL_AT(_proxyAdaptorInterfaceName.toString(),
								new Object[] {jVarFactory.get(_iTransactionContext),_ioReleaseDetails,_oReleaseResponse,_responseDetails});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}


			_l(30);
			_l(32,257); 
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;

	}

	/**
	 * Starts each run with an empty handler name, release response and response details; the
	 * release response is the caller's third argument, so it is emptied before process runs.
	 */
	protected int lbl_initialise(){
			
		_l(36);
		set(_responseHandlerName, "");

		_l(38);
		set(_oReleaseResponse, "");

		_l(39);
		set(_responseDetails, "");

		_l(41,257); 
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;

	}

	/**
	 * Response details come from process, so finalise must run after it, as main orders.
	 */
	protected int lbl_finalise(){
			
		_l(50);
		if (session.isUnitTest())
			session.findStub(new String[] { "GetServiceResponseHandler" }).invoke(_responseHandlerName); 
		else
		GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName); 
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
			_l(53);
		CALL_AT(_responseHandlerName.toString(),
							new Object[] {_responseDetails});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

			_l(55,257); 
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;

	}

	/**
	 * Entry point with the three routine arguments; runs again when a restart is requested.
	 */
	@Override
	public jVar invoke(Object... om) {
		// Any argument count other than three fails before any field is touched.
		if (om.length != 3) throw new RuntimeException("Wrong number of arguments : PaymentFinalisationService.manualRelease has 3 arguments ");
    	// A NeedRestartException restarts the whole call: the three arguments are passed to
    	// invokeRestart, the restart flag is cleared, the working variables are recreated and the
    	// loop calls invoke again with the same arguments.
    	while (true) {
		try {
		return invoke(om[0],om[1],om[2]);
		} catch (NeedRestartException ne) {
			/**
			 * ************************************************************************
			 *                     PRESERVED VARIABLES SECTION
			 * ************************************************************************
			 */
			invokeRestart("PaymentFinalisationService_manualRelease_35_cl",false, new jVar[] {
				_iTransactionContext,
				_ioReleaseDetails,
				_oReleaseResponse
			});
			super.setNeedRestart(false);create();
		}
        }
		
	}

	/**
	 * A new instance has _NeedInitialise_ set, so init creates its working variables; it enters
	 * the session cache only later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		/*
		 * Reuses the instance cached in the session,
		 * otherwise creates and initialises a new one.
		 */
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("PaymentFinalisationService_manualRelease_35_cl");
		if ( runtime == null ) {
			runtime = new PaymentFinalisationService_manualRelease_35_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	/**
	 * Only when the session accepts the instance does this object switch to reset on later init
	 * calls.
	 */
	public void stack(PaymentFinalisationService_manualRelease_35_cl runtime)
	{
	 	if (session.setRuntimeCache("PaymentFinalisationService_manualRelease_35_cl",runtime))
	 		_NeedInitialise_ = false;
	}

/**
 * ************************************************************************
 *                    Session invocation section 
 * ************************************************************************
 */ 
public  jVar  invoke(Object iTransactionContext, Object ioReleaseDetails, Object oReleaseResponse){
        
    	// Arguments are bound to fields first because every label reads them from there.
    	this._iTransactionContext = toVarNoCache(iTransactionContext);
		this._ioReleaseDetails = toVarNoCache(ioReleaseDetails);
		this._oReleaseResponse = toVarNoCache(oReleaseResponse);
		

		// The session precision is saved here and restored after the run, so a change made during
		// the run is undone when this call returns.
		int numPrec = session.getPrecision();
 

	jVar[] varArrayForCAT = new jVar[]{
					_iTransactionContext,
					_ioReleaseDetails,
					_oReleaseResponse
	};
	// invokeStart and invokeStop receive the same argument array.
	invokeStart("PaymentFinalisationService_manualRelease_35_cl",false, varArrayForCAT);
	JBCCatchableException jcex_ = null;
	int cmmds_ = 0;
	// A catchable error from main goes to lbl_CATCH__ERROR; the original error is kept for rethrow
	// only if that returns Integer.MIN_VALUE, and an error thrown by the handler replaces it. In
	// both cases cmmds_ stays 0.
	try {
		cmmds_=main();
	} catch (JBCCatchableException jcex){
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			{
				jcex_ = jcex;
			}
		} catch (JBCCatchableException upexc){
			jcex_ = upexc;
		}
	}

	// GOTO or GOSUB or CHAIN to label
	if (cmmds_ >0)
	{
		// A positive code names a label to continue at; CB runs it without call-stack tracking,
		// and zero or negative codes go to check.
		CB(cmmds_); 
	} 
	else 
	{
		check(cmmds_); 
	}
	// Then we free jVars
		release();

	invokeStop("PaymentFinalisationService_manualRelease_35_cl",false, varArrayForCAT);
	this.session.setPrecision(numPrec);
	stack(this);
	// The error is rethrown only after release, invokeStop, the precision restore and caching, so
	// a failed run still does that cleanup.
	if (jcex_ != null){
		throw  jcex_;
	}	

	return	_Sys_RetRoutine;
}

/**
 * ************************************************************************
 *                     Reflexivity 
 * ************************************************************************
 */ 
public  String  getBASICName() { 
		return "PaymentFinalisationService.manualRelease"; 
	}
public  static  String  getBASICNameStatic() { 
		return "PaymentFinalisationService.manualRelease"; 
	}
public  int  getNbLines() { 
		return 18; 
	}
public  static  int  getNbLinesStatic() { 
		return 18; 
	}

/**
 * Built once per instance, in the name(type) form that getVarValue and setVarValue parse.
 */
public  String[]  getVarList() { 
		if(_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "iTransactionContext(jVar)";
			_varList_[1] = "ioReleaseDetails(jVar)";
			_varList_[2] = "oReleaseResponse(jVar)";
			_varList_[3] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[4] = "responseDetails(jVar)";
			_varList_[5] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}

/**
 * Get the variable value in String format<br>
 * A type suffix in parentheses after the name, e.g. myVarName(jVar), is dropped;
 * the value is read according to the field's own type.<br>
 * @Params varName: name of the variable
 * @Return String value or "N/A" if the variable can't be read
 */
public  String  getVarValue(String varName) { 
	   	// The suffix runs from after the last '(' to the last character; e.g.
	   	// responseDetails(jVar) gives the name responseDetails and type jVar. A '(' at position 0
	   	// is not treated as a suffix.
	   	int open = varName.lastIndexOf("(");
	   	String extendedInfo = "jVar";
		String varPart = varName;
	   	if (open > 0)
	   	{
	   		extendedInfo = varName.substring(open + 1,varName.length() - 1);
	   		varPart = varName.substring(0,open);
		}
	   	String internalName = jSystem.convertNameVar(varPart);
	   	try {
			Field attribute=null;
			try {
				// The field is looked up on this class and then on its direct superclass only; a
				// name found in neither gives N/A through the outer catch.
				attribute = this.getClass().getDeclaredField(internalName);
			} catch(NoSuchFieldException nsf) {
				attribute = this.getClass().getSuperclass().getDeclaredField(internalName);
			}
			// A primitive long field is printed as a number; jVar fields are printed with
			// toExternalString, and any read or cast failure, including a null field, gives N/A.
			String cmpName = attribute.getType().getName();
			if (cmpName.equals("long")){
				return String.valueOf(attribute.getLong(this));
			}
			if (cmpName.equals("String")){
				return (String)attribute.get(this);
			}
			if (cmpName.equals("unknow")){
				try {
					return ((jVar)attribute.get(this)).toExternalString();
				} catch (Exception e1) {
					try	{
						return (String)attribute.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(attribute.getLong(this));
						} catch (Exception e3) {}
					}	  
				}
				return "N/A";
			} else {
				return ((jVar)attribute.get(this)).toExternalString();
			}
	   	} catch (Exception e){
	  		return "N/A";
	   	}
	}

/**
 * Set the variable value in String format<br>
 * A type suffix in parentheses after the name, e.g. myVarName(long), selects how
 * the value is stored: long, String, otherwise as a jVar.<br> 
 * @Params varName: name of the variable
 * @Params value: value to set
 * @Return the value set, or "! Failure !" if it can't be set
 */
public  String  setVarValue(String varName, String value){ 
		// Here the suffix, not the field's type, decides how the value is stored; e.g. count(long)
		// with value 12 calls setLong with 12, while a bare name updates the field's existing jVar
		// in place.
		int open = varName.lastIndexOf("(");
	   	String extendedInfo = "jVar";
	   	String varPart = varName;
	   	if (open > 0)
	   	{
	   		extendedInfo = varName.substring(open + 1,varName.length() - 1);
	   		varPart = varName.substring(0,open);
		}	   	
	   	
	   	String internalName = jSystem.convertNameVar(varPart);
	   	try {
			Field attribute=null;
			try {
				attribute = this.getClass().getDeclaredField(internalName);
			} catch(NoSuchFieldException nsf) {
				attribute = this.getClass().getSuperclass().getDeclaredField(internalName);
			}
			if (extendedInfo.equals("long")){
				// A non-numeric value with a long suffix throws NumberFormatException, which is
				// caught below and reported as ! Failure !.
				attribute.setLong(this,Long.parseLong(value));
				return value;
			}
			if (extendedInfo.equals("String")){
				attribute.set(this, value);
				return value;
			}
			// A null field makes var.set throw, which is also reported as ! Failure !.
			jVar var = (jVar)attribute.get(this);
			var.set(value);
			return value;
	   	} catch (Exception e){
	  		return "! Failure !";
	   	}
	}


public  void  init(jSession jsession){
	super.init(jsession);
	if (_NeedInitialise_ == true)
		create();
	else reset();

}


	
        /**
	 * Gets the external component from the session cache, creating it if absent
	 */
	private component_PP_PaymentFinalisationService_32_cl getPP_PaymentFinalisationService()
	{
		// Checks the field, then the session component cache, and creates and caches a component
		// only when both are empty; the field keeps whatever object the cache returns.
		if(PP_PaymentFinalisationService != null)
		{
			return PP_PaymentFinalisationService;
		}
		PP_PaymentFinalisationService = (component_PP_PaymentFinalisationService_32_cl)getSession().getComponentCache("PP.PaymentFinalisationService");
		if(PP_PaymentFinalisationService==null)
		{
			PP_PaymentFinalisationService = (component_PP_PaymentFinalisationService_32_cl) getSession().putComponentInCache("PP.PaymentFinalisationService",new component_PP_PaymentFinalisationService_32_cl(getSession()));
		}
		return PP_PaymentFinalisationService;
	}


public  String[]  getComponentList(){

	if(_componentList_ == null) {
		_componentList_ = new String[2];
		
		_componentList_[0] = "PP.PaymentFinalisationService";
		
	}
	return _componentList_;
}

/**
 * Only the three working variables are made here; the argument fields come from invoke.
 */
public  void  create(){
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}
/**
 * Calls reset on the existing working variables, so create must have run on this instance before.
 */
public  void  reset(){
		
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}


	public void  CLEAR(){
		_file0001.CLEAR();
			_iTransactionContext.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_responseHandlerName.CLEAR();
			_ioReleaseDetails.CLEAR();
		_oReleaseResponse.CLEAR();
	}	


	/**
	 * Frees only the working variables; invoke calls it after each run, before the instance is
	 * stacked.
	 */
	public  void  release(){
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}




	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * When stackIt is set the label is tracked on the call stack; if that check throws, the
	 * subroutine state becomes -3 and the label is replaced by LABEL_EXIT.
	 */
	protected void GOSUB(int label,boolean stackIt){
		int _out_ = LABEL_NULL;
		try{
			if (stackIt) {
				// Internal management of the stack
				checkCallStack("-gs:" + getLabelName(label));
			} 
		} catch (Exception e){
			session.setStateSubroutine(-3);
			label = LABEL_EXIT;
			_out_ = LABEL_EXIT;
		}
        // Only main is dispatched here; any other code falls to default and leaves _out_ as it was
        // set above, LABEL_NULL or LABEL_EXIT.
        switch (label) {
        case LABEL_NULL:_out_ = LABEL_NULL;break;
		case main:_out_ = main();break;	
        default:break;
        }
		check(_out_);
	}
	protected void CB(int label){
		GOSUB(label,false);
	}

	/**
	 * Supplies the names used for call-stack tracking; main and unknown codes map to an empty
	 * name.
	 */
	private String getLabelName(int label){
		switch (label) {
			case  lbl_finalise:return "finalise";
			case  lbl_process:return "process";
			case  lbl_initialise:return "initialise";
		default: return "";
		}
	}

public  String[]  getParamList() { 
		if(_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "ioReleaseDetails";
			_paramList_[2] = "oReleaseResponse";
		}
		return _paramList_;
	}

/**
 * Builds a new array on each call, holding the current argument fields.
 */
public  jVar[]  getParams() { 
		jVar[] _params_ = new jVar[3];
		_params_[0] = _iTransactionContext;
			_params_[1] = _ioReleaseDetails;
			_params_[2] = _oReleaseResponse;
		return _params_;
	}

public  static  String[]  getParamListStatic() { 
		if(_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "ioReleaseDetails";
			_paramList_[2] = "oReleaseResponse";
		}
		return _paramList_;
	}
	
	// Lists the data structure names held in the hidden field constants
public  jVar  getDataStructureNames() { 
		// Collects public fields whose names start with the marker prefix, strips the prefix and
		// turns underscores into dots, joining entries with sFM; e.g. a suffix A_B yields A.B, and
		// no matching fields give an empty value.
		StringBuilder names = new StringBuilder("");
		Class<? extends jRunTime> clazz = this.getClass();
		Field[] fields = clazz.getFields();
		boolean first = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first) first = false;
				else names.append(sFM);
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

public  jVar  getDataStructureFields(final Object name) { 
		String structureName = name.toString();
		StringBuilder fields = new StringBuilder("");
		try {
			Class<? extends jRunTime> clazz = this.getClass();
			// Reverses the mapping of getDataStructureNames; the field is read as static, and a
			// missing field or a value that is not a String array is swallowed, giving an empty
			// value.
			Field field = clazz.getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				String[] values = (String[]) field.get(null);
				boolean first = true;
				for (String value : values) {
					if (first) first = false;
					else fields.append(sFM);
					fields.append(value);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

/**
 * Lists the three routines this one calls, the same names used for stub lookup in unit-test
 * sessions.
 */
public  static  String[]  getDependenciesStatic() { 
		return new String[]{
			"T24PaymentFinalisationServiceImpl.manualRelease",
			"GetProxyInterface",
			"GetServiceResponseHandler"
		};
	}

public  String  getPathFileNameBasic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFinalisationService/./Definition/../../../build/PP_PaymentFinalisationService/generated/t24services/JBCAPI/PaymentFinalisationService.manualRelease.b"; 
	}

public  static  String  getPathFileNameBasicStatic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFinalisationService/./Definition/../../../build/PP_PaymentFinalisationService/generated/t24services/JBCAPI/PaymentFinalisationService.manualRelease.b"; 
	}

public  String  getCompileInfo() { 
		return "1588018192654\t27 Apr 2020 20:09:52\tbuild-host.example\t3"; 
	}

public  static  String  getCompileInfoStatic() { 
		return "1588018192654\t27 Apr 2020 20:09:52\tbuild-host.example\t3"; 
	}

public  String  getPackageBasic() { 
		return "PP.PaymentFinalisationService"; 
	}

public  static  String  getPackageBasicStatic() { 
		return "PP.PaymentFinalisationService"; 
	}

public  String  getImportBasic() { 
		return "com.fendenor.t24"; 
	}

public  static  String  getImportBasicStatic() { 
		return "com.fendenor.t24"; 
	}

public  String  getVersion() { 
		return "R20_AMR.0"; 
	}

public  static  String  getVersionStatic() { 
		return "R20_AMR.0"; 
	}

public  String  getReplacementInfo() { 
		return "false"; 
	}
}
