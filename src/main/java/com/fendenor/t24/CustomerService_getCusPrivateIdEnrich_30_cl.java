/*
 * Runs one customer-service operation that takes a customer id detail and fills a private id
 * detail, an error response and response details. invoke stores the three arguments, then main
 * runs initialise, process and finalise in order, stopping as soon as a step returns anything
 * other than LABEL_NULL. Process asks GetProxyInterface for an adaptor routine name and calls
 * either the direct implementation, when that name is empty, or the named routine. Finalise asks
 * GetServiceResponseHandler for a handler name and passes the response details to that routine. In
 * unit-test sessions every fixed-name call goes to a session stub instead, and each instance is
 * kept in the session's runtime cache between calls.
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

public class CustomerService_getCusPrivateIdEnrich_30_cl extends jRunTime {

	// 30 private variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true on every new instance and is cleared only when stack succeeds in caching this
	 * object, so that a later init resets the locals rather than building new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so one lazily built list is shared by all instances and by getParamListStatic.
	 */
	private static String [] _paramList_ = null;

	// Cache components
	public component_ST_CustomerService_22_cl ST_CustomerService  = null;
	
	// 60 Variables using properties 
	public jVar _responseDetails;
	/**
	 * Filled by GetProxyInterface; an empty value selects the direct implementation and any other
	 * value is called by name.
	 */
	public jVar _proxyAdaptorInterfaceName;
	public jVar _oPrivateIddet;
	public jVar _errorresponse;
	/**
	 * Set to empty in initialise and then filled by GetServiceResponseHandler in finalise before
	 * it is called by name.
	 */
	public jVar _responseHandlerName;
	public jVar _iCustomerIddet;

	// 100 Constants
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Any step returning LABEL_NULL lets the caller go on to the next step; any other value, such
	 * as LABEL_EXIT from a failed call, is passed straight back up.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids used by GOSUB and getLabelName; they share one numbering with the negative LABEL_
	 * constants above, so they must stay non-negative.
	 */
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	// 900 breakpoints
	public void keepMoving() {
		// Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag;
		// interrupts are swallowed and do not end the wait.
		_inMove_  =true ;
		while (_inMove_){
			move();
		}
	}
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// nothing
		}
	}
	
	public void stopMoving() {
		_inMove_  =false ;
	}

	/**
	 * Each step's result is stored in _Sys_PostGlobus and checked before the next step runs, so a
	 * LABEL_EXIT from initialise skips both process and finalise.
	 */
	protected int main() {
		_l(17,180);
		_Sys_PostGlobus = lbl_initialise();
		if(_Sys_PostGlobus != LABEL_NULL){
			return(_Sys_PostGlobus);
		}
		_l(18,180);
		_Sys_PostGlobus = lbl_process();
		if(_Sys_PostGlobus != LABEL_NULL){
			return(_Sys_PostGlobus);
		}
		_l(19,180);
		_Sys_PostGlobus = lbl_finalise();
		if(_Sys_PostGlobus != LABEL_NULL){
			return(_Sys_PostGlobus);
		}
		_l(21,257);

		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Both branches hand the routine the customer id wrapped through jVarFactory.get, while the
	 * three outputs are passed as they are so the callee can write into them.
	 */
	protected int lbl_process(){
		_l(25);
		// process
		if(session.isUnitTest()){
            session.findStub(
                    new String [] {
                        "GetProxyInterface"
                    }).invoke(new Object []{
                        "CustomerService","getCusPrivateIdEnrich",_proxyAdaptorInterfaceName
                    });

        } else {
            GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object []{
                "CustomerService","getCusPrivateIdEnrich",_proxyAdaptorInterfaceName
            });
        }
		// Checked after every external call so that an exit requested inside a callee ends this
		// routine at once instead of running the following calls.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(26);
		// Call direct method
		// Method - T24CustomerServiceImpl,getCusPrivateIdEnrich
		if(boolVal(op_equal(_proxyAdaptorInterfaceName,"") ) ){
			_l(27);
			if(session.isUnitTest()){
                session.findStub(
                        new String [] {
                            "T24CustomerServiceImpl.getCusPrivateIdEnrich"
                        }).invoke(new Object []{
                            jVarFactory.get(_iCustomerIddet),_oPrivateIddet,_errorresponse,_responseDetails
                        });

            } else {
                T24CustomerServiceImpl_getCusPrivateIdEnrich_33_cl.INSTANCE(session).invoke(new Object []{
                    jVarFactory.get(_iCustomerIddet),_oPrivateIddet,_errorresponse,_responseDetails
                });
            }
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}

		}
		else{
			_l(28);
			_l(29);
			// Calling proxy method
			CALL_AT(_proxyAdaptorInterfaceName.toString() ,new Object [] {
				jVarFactory.get(_iCustomerIddet),
				_oPrivateIddet,
				_errorresponse,
				_responseDetails
			});
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}

		}

		_l(30);
		_l(32,257);

		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Outputs and the handler name are emptied before process, so whatever the caller passed in
	 * those arguments is not seen by the callees.
	 */
	protected int lbl_initialise(){
		_l(36);
		// initialise
		set(_responseHandlerName,"");
		_l(38);
		set(_oPrivateIddet,"");
		_l(39);
		set(_errorresponse,"");
		_l(40);
		set(_responseDetails,"");
		_l(42,257);

		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * The handler name must be fetched before CALL_AT, since calling with the empty name left by
	 * initialise would target no routine.
	 */
	protected int lbl_finalise(){
		_l(51);
		// finalise
		if(session.isUnitTest()){
            session.findStub(
                    new String [] {
                        "GetServiceResponseHandler"
                    }).invoke(new Object []{
                        _responseHandlerName
                    });

        } else {
            GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object []{
                _responseHandlerName
            });
        }
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(54);
		// Calling proxy method
		CALL_AT(_responseHandlerName.toString() ,new Object [] {
			_responseDetails
		});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(56,257);

		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	@Override
	public jVar invoke(Object... args){
		// Only exactly three arguments are accepted; two or four throw before any state is
		// touched.
		if(args.length != 3){
			throw new RuntimeException("Wrong number of arguments : CustomerService.getCusPrivateIdEnrich has 3 arguments ");
		}
		// Retry the call as long as the runtime asks for a restart
		while(true){
			try{
				return invoke(args[0], args[1], args[2]);
			}catch(NeedRestartException e){
				invokeRestart("CustomerService_getCusPrivateIdEnrich_30_cl", false, new jVar[]{_iCustomerIddet,_oPrivateIddet,_errorresponse});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session){
		// Reuses the instance cached under this class name for the session; only a newly built
		// instance is passed through init here.
		jRunTime runtimeCache = session.getRuntimeCache("CustomerService_getCusPrivateIdEnrich_30_cl");
		if(runtimeCache == null){
			runtimeCache = new CustomerService_getCusPrivateIdEnrich_30_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	public void stack(CustomerService_getCusPrivateIdEnrich_30_cl obj){
		// The flag is cleared only when the session accepts the object into its cache.
		if(session.setRuntimeCache("CustomerService_getCusPrivateIdEnrich_30_cl", obj)){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(final Object customerIddet,final Object privateIddet,final Object errorResponse) {
		// Arguments are stored as fields before invokeStart so the start notice, the steps and
		// getParams all see the same three variables.
		this._iCustomerIddet = toVarNoCache(customerIddet);
		this._oPrivateIddet = toVarNoCache(privateIddet);
		this._errorresponse = toVarNoCache(errorResponse);
		final int savePrecision = session.getPrecision();
		
		invokeStart("CustomerService_getCusPrivateIdEnrich_30_cl", false, new jVar[]{_iCustomerIddet,_oPrivateIddet,_errorresponse});
		
		
		JBCCatchableException catchableException = null;
		int returnCode = 0;
        try {
            returnCode = main();
        } catch (JBCCatchableException e) {
            try {
                int catchedCode = lbl_CATCH__ERROR();
                // A catch handler returning Integer.MIN_VALUE (which is what -Integer.MAX_VALUE -
                // 1 evaluates to) means the error was not handled, so the original exception is
                // kept and rethrown after cleanup.
                if(catchedCode == -Integer.MAX_VALUE - 1){
                    catchableException = e;
                }
            } catch (JBCCatchableException e2) {
                catchableException = e2;
            }
        }

        
		// A positive code names a label and is run through CB without the call-stack check; zero
		// or a negative code such as the normal LABEL_NULL goes to check.
		if(returnCode > 0){
			CB(returnCode);
		}
		else{
			check(returnCode);
		}
		
		// Cleanup, precision restore and caching run before any saved exception is rethrown, so a
		// failed call still leaves the instance reusable and the caller's precision unchanged.
		release();
		invokeStop("CustomerService_getCusPrivateIdEnrich_30_cl", false, new jVar[]{_iCustomerIddet,_oPrivateIddet,_errorresponse});

		session.setPrecision(savePrecision);
		stack(this);
        if (catchableException!= null) {
            throw catchableException;
        }
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "CustomerService.getCusPrivateIdEnrich";
	}

	public static String getBASICNameStatic(){
		return "CustomerService.getCusPrivateIdEnrich";
	}

	public int getNbLines(){
		return 19;
	}

	public static int getNbLinesStatic(){
		return 19;
	}

	// 130 Management of local variables
	public String[] getVarList() {
        // Built once and kept; names are in alphabetical order with their type in parentheses.
        if(_varList_ == null){
            _varList_ = new String[6];
            _varList_[0] = "errorresponse(jVar)";
            _varList_[1] = "iCustomerIddet(jVar)";
            _varList_[2] = "oPrivateIddet(jVar)";
            _varList_[3] = "proxyAdaptorInterfaceName(jVar)";
            _varList_[4] = "responseDetails(jVar)";
            _varList_[5] = "responseHandlerName(jVar)";
        }
        return _varList_;
	}

    public String getVarValue(String varName){

        // Example: "name(1,2)" is split into the name "name" and the subscript "1,2"; a name whose
        // only parenthesis is at index 0 is left whole.
        int dimPosition = varName.lastIndexOf("(");
        String dimExtension=""; // the subscript (i,j)
        String typeClass = "jVar";
        if(dimPosition >0){
            dimExtension = varName.substring(dimPosition + 1,varName.length() -1);
            varName = varName.substring(0,dimPosition);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field fld = null ;
            try{
                // A field is looked up first on this class and then on the direct superclass only;
                // a name missing from both ends in "N/A".
                fld = this.getClass().getDeclaredField(varName);
                typeClass = fld.getType().getName();
            }catch(NoSuchFieldException e3){
                // Fall back to the superclass field
                fld = (Field)this.getClass().getSuperclass().getDeclaredField(varName);
                typeClass = fld.getType().getName();
            }

            if(typeClass.equals("long")){
                return(String.valueOf(fld.getLong(this)));
            }
            if(typeClass.equals("String")){
                return((String)fld.get(this));
            }
            // Any field type other than long or String is read as a jVar; any failure while
            // reading, including a cast error, also ends in "N/A".
            if(! typeClass.equals("unknow")){
                return(((jVar) fld.get(this)).toExternalString());
            }else{
                try{
                    return(((jVar) fld.get(this)).toExternalString());
                }catch(Exception e){
                	try{
                        return((String)fld.get(this));
                    }catch(Exception e1){
                    	try{
                            return(String.valueOf(fld.getLong(this)));
                        }catch(Exception e2){

                        }
                    }
                }
            }

        } catch (Exception ex) {
        }

        return("N/A");

    }


    public String setVarValue(String varName,String value){

        // Here the text in parentheses is read as a type name, not a subscript: "count(long)"
        // parses the value with Long.parseLong, "x(String)" stores the raw string, and anything
        // else is set on the existing jVar.
        int dimPosition = varName.lastIndexOf("(");
        String typeClass = "jVar";
        if(dimPosition >0){
            typeClass = varName.substring(dimPosition + 1,varName.length() -1);
            varName = varName.substring(0,dimPosition);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field fld = null ;
            try{
                fld = this.getClass().getDeclaredField(varName);
            }catch(NoSuchFieldException e3){
                // Fall back to the superclass field
                fld = (Field)this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if(typeClass.equals("long")){
                fld.setLong(this,Long.parseLong(value));
                return(value);
            }
            if(typeClass.equals("String")){
                fld.set(this,value);
                return(value);
            }
            jVar var = ((jVar) fld.get(this));
            var.set(value);
            return(value);

        } catch (Exception ex) {
            
        }

        // Returned for a missing field, a failed parse such as "abc" for a long field, or any
        // other error while setting.
        return("! Failure !");

    }

	@Override
	public void init(jSession aSession) {
		super.init(aSession);
		// A fresh instance creates its locals; one that was cached through stack only resets the
		// existing ones.
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	
	private component_ST_CustomerService_22_cl getST_CustomerService(){
		if(ST_CustomerService != null){
			return ST_CustomerService;						
		}
		// Looks up the session's shared component first and only builds and registers a new one
		// when none is cached, keeping the result in the field for later calls.
		ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
		if( ST_CustomerService == null){
			ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
			return ST_CustomerService;						
		}
		return ST_CustomerService;
	}

	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "ST.CustomerService";
		}
		return _componentList_;
	}

	public void create() {
		// Only the three locals are built here; the three parameters are assigned by invoke on
		// every call.
		_responseDetails  = jVarFactory.get(); 
		_proxyAdaptorInterfaceName  = jVarFactory.get(); 
		_responseHandlerName  = jVarFactory.get(); 
	}

	public void reset() {
		// Like create and release, touches only the three locals, never the parameters.
		_responseDetails.reset(); 
		_proxyAdaptorInterfaceName.reset(); 
		_responseHandlerName.reset(); 
		
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_responseDetails.CLEAR(); 
		_proxyAdaptorInterfaceName.CLEAR(); 
		_oPrivateIddet.CLEAR(); 
		_errorresponse.CLEAR(); 
		_responseHandlerName.CLEAR(); 
		_iCustomerIddet.CLEAR(); 

	}

	public void release() {
		_responseDetails.release(); 
		_proxyAdaptorInterfaceName.release(); 
		_responseHandlerName.release(); 
		
	}

	// 150 Management of goto, gosub, break, continue...
	protected void GOSUB(final int label){
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean check){
		// If checkCallStack throws, the session is marked to exit and LABEL_EXIT is passed to
		// check without running any label.
		int res = LABEL_NULL;
		if (check) {
		    try {
	            checkCallStack("-gs:" + getLabelName(label));
	        } catch (Exception e) {
	            session.setStateSubroutine(LABEL_EXIT);
	            label = LABEL_EXIT;
	            res = LABEL_EXIT;
	        }
		}
		
		// Only main is dispatched; any other label leaves res at LABEL_NULL before check.
		switch(label){
		case main: res = main();
					break;
		}
		check(res);
	}
	
	protected void CB(int label){
		GOSUB(label, false);
	}
	
	/**
	 * Gives the name used in the call-stack entry, for example "-gs:process"; main and unknown
	 * labels give an empty name.
	 */
	private String getLabelName(int label) {
        switch(label) {
                case lbl_finalise: return "finalise";
                case lbl_process: return "process";
                case lbl_initialise: return "initialise";
        }
        return "";
	}

	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "iCustomerIddet";
			_paramList_[1] = "oPrivateIddet";
			_paramList_[2] = "errorresponse";
		}
		return _paramList_;
	}
    /**
     * Returns a new array each call, holding the current parameter variables in the same order as
     * getParamList.
     */
    public jVar[] getParams(){
        return(new jVar [] {
			this._iCustomerIddet, 
			this._oPrivateIddet, 
			this._errorresponse
        });
    }
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "iCustomerIddet";
			_paramList_[1] = "oPrivateIddet";
			_paramList_[2] = "errorresponse";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames(){
		StringBuilder result = new StringBuilder();
		boolean first = true;
		// Example: a public field named with the prefix followed by "A_B" is listed as "A.B";
		// names are joined with sFM and no separator precedes the first.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	public jVar getDataStructureFields(final Object dataStructureName){
		final String name = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Reverses the naming in getDataStructureNames, so "A.B" looks up the prefixed field
			// ending in "A_B" and reads it as a static String array; any lookup or cast failure
			// yields an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fields = (String []) field.get(null);
				boolean first = true;
				for (String s: fields) {
					if (first == false) {
						result.append(sFM);
					}
					first = false;
					result.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic(){
		// Lists the three routines this code calls by fixed name, in the same spelling used for
		// the unit-test stubs.
		String[] _dependencies= new String[3];
		_dependencies[0] = "T24CustomerServiceImpl.getCusPrivateIdEnrich";
		_dependencies[1] = "GetProxyInterface";
		_dependencies[2] = "GetServiceResponseHandler";
	return(_dependencies);
	}

	public String getPathFileNameBasic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Definition/../../../build/ST_CustomerService/generated/t24services/JBCAPI/CustomerService.getCusPrivateIdEnrich.b");
	}

	public static String getPathFileNameBasicStatic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Definition/../../../build/ST_CustomerService/generated/t24services/JBCAPI/CustomerService.getCusPrivateIdEnrich.b");
	}
	public String getCompileInfo(){
		return("1588018344402\t27 Apr 2020 20:12:24\tbuild-host-01.example\t3");
	}

	public static String getCompileInfoStatic(){
		return("1588018344402\t27 Apr 2020 20:12:24\tbuild-host-01.example\t3");
	}
	public String getPackageBasic(){
		return("ST.CustomerService");
	}

	public static String getPackageBasicStatic(){
		return("ST.CustomerService");
	}
	public String getImportBasic(){
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic(){
		return("com.fendenor.t24");
	}

	/**
	 * Each instance getter here returns the same constant as its static counterpart, so the two
	 * must be changed together.
	 */
	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

    public String getReplacementInfo(){
    	return  "false";
    }
	
}
