/*
 * Looks up enquiry objects through a back end that can be swapped. Initialise blanks the working
 * and output values. Process asks GetProxyInterface for an adaptor routine name. If that name is
 * empty it calls T24CatalogServiceImpl.getEnquiryObjects2; otherwise it calls the named routine
 * with the same six values. Finalise asks GetServiceResponseHandler for a handler name and calls
 * that handler with the response details. The five-argument invoke binds the caller's values to
 * fields, runs main between start and stop hooks, and offers the instance back to the session
 * cache; each label returns LABEL_NULL to continue or LABEL_EXIT to cut the chain short.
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

public class CatalogService_getEnquiryObjects2_27_cl extends jRunTime {

    	private boolean _inMove_       		= false;
    	private boolean _commonWasNull 		= false;
    	private boolean _isBreak_     		= false;
    	private boolean _isContinue_  		= false;
    	
    	private boolean _loop_ = true;
        /**
         * Starts true and is cleared only once stack gets this instance accepted into the session
         * cache; init reads it to choose between create (new locals) and reset (reuse the existing
         * locals).
         */
        private boolean _NeedInitialise_ = true;
        
        /**
         * Both name arrays are built on first request and then returned as is; _paramList_ is
         * static, so all instances share one array.
         */
        private String[] _varList_ ; 
        private String[] _componentList_ ;
        private static String[] _paramList_ ;
        
        /* jBC Variable  */
        public jVar _appName;
        /**
         * The three locals (_responseDetails, _proxyAdaptorInterfaceName, _responseHandlerName)
         * are made by create, while the five parameter fields are rebound from the caller's
         * arguments on every invoke.
         */
        public jVar _responseDetails;
        public jVar _proxyAdaptorInterfaceName;
        public jVar _moduleDetails;
        public jVar _enquiryObjDescription;
        public jVar _responseHandlerName;

        public jVar _enquiryObjects;
        public jVar _componentDetails;

         
        /**
         * Negative codes are control results returned by labels, and main is the only label that
         * GOSUB dispatches; a positive code returned from main is run through CB by invoke.
         */
        protected static final int LABEL_EXIT = -3;
        protected static final int LABEL_STOP = -2;
        protected static final int LABEL_NULL = -1;
        protected static final int main = 0;
        protected static final int lbl_finalise = 1;
        protected static final int lbl_process = 2;
        protected static final int lbl_initialise = 3;

    
    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_ from
     * elsewhere.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
                move();
        }
    }


    public void move() {
        try {
            // An interrupt only cuts one sleep short and is swallowed, so keepMoving keeps looping
            // until the flag is cleared.
            Thread.sleep(200);
        }
        catch (InterruptedException e) {
        }
    }


    public void stopMoving() {
        _inMove_ = false;
    }


    /**
     * Runs initialise, process and finalise in that order and returns at the first result that is
     * not LABEL_NULL, so an exit during process means finalise and the response handler never run.
     */
    protected int main() {

        // Instructions
        _l(17,180);      _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL)
            return(_Sys_PostGlobus);
        _l(18,180);      _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL)
            return(_Sys_PostGlobus);
        _l(19,180);     _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != LABEL_NULL)
            return(_Sys_PostGlobus);

        _l(21,257);      _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }


    /**
     * Picks the back end at run time: the stub or class for GetProxyInterface gets the routine
     * names and _proxyAdaptorInterfaceName, and that variable's value afterwards decides which
     * branch runs.
     */
    protected int lbl_process() {
    	_l(25);      if (session.isUnitTest()) {
    	    // In unit-test mode each call goes to a stub looked up by routine name instead of the
    	    // real class; the names match those in getDependenciesStatic.
    	    session.findStub(new String [] { "GetProxyInterface" }).invoke(new Object[] { "CatalogService","getEnquiryObjects2", _proxyAdaptorInterfaceName });
    	}
    	else {
    		GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] { "CatalogService","getEnquiryObjects2", _proxyAdaptorInterfaceName });
    	}
        // An exit state set by the called routine is passed upward, so process stops and main
        // skips finalise.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return(LABEL_EXIT);
    	// Example: if the name stays "", the built-in implementation is invoked; if it holds a
    	// routine name, CALL_AT resolves that name and passes the same six values in the same
    	// order.
    	_l(26);      if (boolVal(op_equal( _proxyAdaptorInterfaceName, ""))) {
    	_l(27);         if (session.isUnitTest()) {
    	    		session.findStub(new String [] { "T24CatalogServiceImpl.getEnquiryObjects2" }).invoke(
    	    		    new Object [] { _moduleDetails, _componentDetails, jVarFactory.get(_appName), _enquiryObjects, _enquiryObjDescription, _responseDetails });
    		}
    		else {
    			T24CatalogServiceImpl_getEnquiryObjects2_30_cl.INSTANCE(session).invoke(
    			    new Object [] { _moduleDetails, _componentDetails, jVarFactory.get(_appName), _enquiryObjects, _enquiryObjDescription, _responseDetails });
    		}
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return(LABEL_EXIT);
    	} else {
    	_l(28);         _l(29);         CALL_AT (_proxyAdaptorInterfaceName.toString(), new Object[]{ _moduleDetails, _componentDetails, jVarFactory.get(_appName), _enquiryObjects, _enquiryObjDescription, _responseDetails });
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return(LABEL_EXIT);
    	}
    	_l(30);	  _l(32,257);    _Sys_ReturnTo = LABEL_NULL;
    	return(LABEL_NULL);
    }


    /**
     * Blanks the handler name and the three result values before process runs; because
     * _enquiryObjects and _enquiryObjDescription are bound to the caller's arguments, whatever the
     * caller passed in them is overwritten.
     */
    protected int lbl_initialise() {

        // Instructions
        _l(36);      set(_responseHandlerName ,"");
    	_l(38);      set(_enquiryObjects ,"");
    	_l(39);      set(_enquiryObjDescription ,"");
    	_l(40);      set(_responseDetails ,"");
        _l(42,257);      _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }


    /**
     * Takes a handler name from GetServiceResponseHandler and then calls that routine by name with
     * _responseDetails, which process filled through the back end.
     */
    protected int lbl_finalise() {
    	_l(51);      	if (session.isUnitTest()) {
    		session.findStub(new String [] { "GetServiceResponseHandler" }).invoke(new Object [] { _responseHandlerName });
		}
		else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object [] { _responseHandlerName });
		}
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return(LABEL_EXIT);
    	_l(54);      CALL_AT (_responseHandlerName.toString(), new Object [] {_responseDetails });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return(LABEL_EXIT);
    	_l(56,257);      _Sys_ReturnTo = LABEL_NULL;
    	return(LABEL_NULL);
    }


    
    @Override
    public jVar invoke(Object ... args) {

        // Exactly five arguments are accepted; any other count throws before any state is touched.
        if (args.length != 5)
            throw new RuntimeException("Wrong number of arguments : CatalogService.getEnquiryObjects2 has 5 arguments " );

        // Only a return or an exception other than NeedRestartException leaves this loop; after a
        // restart the same original arguments are invoked again.
        while (true) {
            try {
                    return invoke(
                               args[0],
                               args[1],
                               args[2],
                               args[3],
                               args[4]
                             );
            }
            catch (NeedRestartException e) {
                    // Before retrying, runs the restart hook, clears the restart flag and rebuilds
                    // the three locals with create.
                    invokeRestart("CatalogService_getEnquiryObjects2_27_cl", 
                                  false, 
                                  new jVar[] {_moduleDetails,_componentDetails,_appName,_enquiryObjects,_enquiryObjDescription});
                      super.setNeedRestart(false);
                    create();
            }
        }


    }

    /**
     * Reuses the instance cached in the session under the class name, or builds and initialises a
     * new one; the new instance is not cached here but by stack at the end of its invoke.
     */
    public static jRunTime INSTANCE(jSession session)  {   
        jRunTime r = session.getRuntimeCache("CatalogService_getEnquiryObjects2_27_cl");
        
        if (r == null) {
            r = new CatalogService_getEnquiryObjects2_27_cl();
            r.init(session);
        }
            
        return  r;
    }
    
    /**
     * The session decides whether to accept the instance; only an accepted one makes later init
     * calls reset the locals instead of recreating them.
     */
    public void stack(CatalogService_getEnquiryObjects2_27_cl s) {
        if(session.setRuntimeCache("CatalogService_getEnquiryObjects2_27_cl", s))
                _NeedInitialise_ = false;
    }
   
    public jVar invoke(Object __moduleDetails, Object __componentDetails, Object __appName, Object __enquiryObjects, Object __enquiryObjDescription) {

            // The session precision is saved here because called routines may change it; it is
            // restored after the call.
            int precision= session.getPrecision();
        _moduleDetails = toVarNoCache(__moduleDetails);
        _componentDetails = toVarNoCache(__componentDetails);
        _appName = toVarNoCache(__appName);
        _enquiryObjects = toVarNoCache(__enquiryObjects);
        _enquiryObjDescription = toVarNoCache(__enquiryObjDescription);
         
        int _ret = 0;

        // The start hook gets the same five bindings that invokeStop gets after the run.
        invokeStart("CatalogService_getEnquiryObjects2_27_cl",
                         false,
                         new jVar[] {_moduleDetails,_componentDetails,_appName,_enquiryObjects,_enquiryObjDescription});
        
                    JBCCatchableException exep = null;
        try { 
            _ret = main();
        } catch (JBCCatchableException ex) { 
            try {
                // If the catch label returns Integer.MIN_VALUE, the original exception is kept to
                // be rethrown; if the catch label throws, its own exception replaces it.
                int retCatch = lbl_CATCH__ERROR();
                if(retCatch == Integer.MIN_VALUE) {
                     exep = ex;
                }
             } catch (JBCCatchableException exJBC) {   
                   exep = exJBC;
         }
    }
      

        // A positive code is run as a label through CB without the call-stack check, and a zero or
        // negative code goes to check.
        if(_ret > 0) 
              CB(_ret);
        else
              check(_ret);

        // Cleanup, precision restore and caching all happen before any stored exception is
        // rethrown, so a failed call still leaves the instance reusable.
        release();
        invokeStop("CatalogService_getEnquiryObjects2_27_cl",
                   false,
                   new jVar[] {_moduleDetails,_componentDetails,_appName,_enquiryObjects,_enquiryObjDescription});


        session.setPrecision(precision);
        stack(this);
        if(exep != null)
            throw exep; 
        return _Sys_RetRoutine;
    }

    public String  getBASICName() {
        return "CatalogService.getEnquiryObjects2";
    }	

    public static String  getBASICNameStatic() {
        return "CatalogService.getEnquiryObjects2";
    }	

    public int getNbLines() {
        return 19;
    }

    public static int getNbLinesStatic() {
        return 19;
    }

    /**
     * Each entry is "name(type)", the format that getVarValue and setVarValue split at the last
     * '('; entries are in alphabetical order, not declaration order.
     */
    public String[] getVarList() {
        if(_varList_ != null)
            return _varList_;

    
        _varList_ = new String[8];
    
            _varList_[ 0]  = "appName(jVar)";
            _varList_[ 1]  = "componentDetails(jVar)";
            _varList_[ 2]  = "enquiryObjDescription(jVar)";
            _varList_[ 3]  = "enquiryObjects(jVar)";
            _varList_[ 4]  = "moduleDetails(jVar)";
            _varList_[ 5]  = "proxyAdaptorInterfaceName(jVar)";
            _varList_[ 6]  = "responseDetails(jVar)";
            _varList_[ 7]  = "responseHandlerName(jVar)";
        
        return _varList_;    

    }

    /**
     * Example: "appName(jVar)" splits at the last '(' into "appName" and type "jVar"; the name
     * then goes through convertNameVar before the field is looked up.
     */
    public String getVarValue(String _varName) {
        String _ret = "N/A";
        
        int p = _varName.lastIndexOf("(");
        String _varType = "jVar";
        
        if(p > 0) {
            _varType = _varName.substring(p+1, _varName.length()-1);
            _varName = _varName.substring(0, p);
        }
        
        _varName = jSystem.convertNameVar(_varName);
        
        try { 
            
            Class<?> c = this.getClass();
            Field f = null;
            String t;

                
            try {
                f = c.getDeclaredField(_varName);
                t = f.getType().getName();
            } catch (NoSuchFieldException s) {
                // Only this class and its direct superclass are searched; a field in neither
                // throws and ends as "N/A".
                f = this.getClass().getSuperclass().getDeclaredField(_varName);
                t = f.getType().getName();
            }


            // Formats by the field's reflected type name; the "unknow" branch tries jVar, then
            // String, then Long, falling to "N/A" when all three casts fail.
            if(t.equals("long"))
                _ret = String.valueOf(((Long)f.get(this)).longValue()) ;
            else if(t.equals("String"))
                _ret = (String)f.get(this);
            else if(t.equals("unknow")) {
                try {
                    _ret = ((jVar)f.get(this)).toExternalString();  
                } catch (Exception e) {
                    try {
                        _ret = (String)f.get(this);       
                    } catch (Exception e2) {
                        try {
                            _ret = String.valueOf(((Long)f.get(this)).longValue()) ;
                        } catch (Exception e3) {
                            _ret = "N/A";
                        }
                    }
                }
            } else
                _ret = ((jVar)f.get(this)).toExternalString();

        } catch (Exception e) {
            _ret = "N/A";
        } 

        
        return _ret;
    }

    /**
     * Unlike getVarValue, the suffix given in the name, not the field's type, chooses how the
     * value is written; e.g. "x(long)" with "abc" fails in parseLong and returns "! Failure !".
     */
    public String setVarValue(String _varName, String _value) {
        String _ret = "! Failure !";
        
        int p = _varName.lastIndexOf("(");
        String _varType = "jVar";
        
        if(p > 0) {
            _varType = _varName.substring(p+1, _varName.length()-1);
            _varName = _varName.substring(0, p);
        }
        
        _varName = jSystem.convertNameVar(_varName);

        try {

            Class<?> c = this.getClass();
            Field f = null;

                
            try {
                f = c.getDeclaredField(_varName);
            } catch (NoSuchFieldException s) {
                f = this.getClass().getSuperclass().getDeclaredField(_varName);
            }

            // The default case writes into the existing jVar object, so other holders of that jVar
            // see the new content.
            if(_varType.equals("long"))
                ((Field)f).setLong(this, Long.parseLong(_value));
            else if(_varType.equals("String"))
                ((Field)f).set(this,  _value);
            else 
                ((jVar)f.get(this)).set(_value);
            
            _ret = _value;

        } catch (Exception e) {
            _ret = "! Failure !";
        } 

        
            return _ret;
    }
    
    

    /**
     * The instance flag decides, not the session: a new instance creates its locals, and one
     * already accepted by stack resets them.
     */
    @Override
    public void init(jSession _session) {
        super.init(_session);

        if(_NeedInitialise_)
            create();
        else 
            reset();
    }

    public component_EB_CatalogService_21_cl EB_CatalogService = null;
    /**
     * Resolves the component once per instance: first this field, then the session cache under
     * "EB.CatalogService", and only on a miss is a new component made and registered, keeping
     * whatever object putComponentInCache returns.
     */
    private component_EB_CatalogService_21_cl getEB_CatalogService(){
        if(this.EB_CatalogService != null) 
            return this.EB_CatalogService;
        
        this.EB_CatalogService = (component_EB_CatalogService_21_cl)this.getSession().getComponentCache("EB.CatalogService");

        if(this.EB_CatalogService == null)
            this.EB_CatalogService = (component_EB_CatalogService_21_cl)this.getSession().putComponentInCache("EB.CatalogService", new component_EB_CatalogService_21_cl(this.getSession()));
        else 
            return this.EB_CatalogService;

            return this.EB_CatalogService;
        
    }


    /**
     * Only index 0 is filled; index 1 is left null.
     */
    public String[] getComponentList() {	
        // Imported component definition variables
        if(_componentList_ != null)
                return _componentList_;
    
        _componentList_ = new String[2];
        // Variables COMMON
            _componentList_[0] = "EB.CatalogService";
    
    return _componentList_;
}

    
// Creates the routine's local variables
    public void create() {
        
            // Only the three locals are made here; the parameter fields get their values from
            // invoke.
            _responseDetails = jVarFactory.get();
        
            _proxyAdaptorInterfaceName = jVarFactory.get();
        
            _responseHandlerName = jVarFactory.get();
    }

    public void reset() {
            _responseDetails.reset();
        
            _proxyAdaptorInterfaceName.reset();
        
            _responseHandlerName.reset();
    }

    /**
     * Clears the contents of every variable, parameters included, plus _file0001.
     */
    public void CLEAR() {
    _file0001.CLEAR();
            _appName.CLEAR();
            _responseDetails.CLEAR();
            _proxyAdaptorInterfaceName.CLEAR();
            _moduleDetails.CLEAR();
            _enquiryObjDescription.CLEAR();
            _responseHandlerName.CLEAR();
            _enquiryObjects.CLEAR();
            _componentDetails.CLEAR();
        
    }

    /**
     * Only the locals are released; the parameter jVars are bound to the caller's values.
     */
    public void release() {
        // release jVars for next call
                    _responseDetails.release();
            _proxyAdaptorInterfaceName.release();
            _responseHandlerName.release();
        
    }

/**
* Call subroutine or paragraph
* @param _label : constant (label of subroutine or paragraph)
*/

    protected void GOSUB(int _label) {
        GOSUB(_label, true);
    }

    /**
     * When the check is on, a failure in checkCallStack sets the session state to exit and skips
     * dispatch, so check receives LABEL_EXIT.
     */
    protected void GOSUB(int _label, boolean _checkStack) {	

        int _iReturnCode = LABEL_NULL;

	    if (_checkStack) {
	            try {
	                checkCallStack("-gs:" + getLabelName(_label));
	            } catch (Exception e) {
	                    session.setStateSubroutine(LABEL_EXIT); // STop Program
	                    _label = LABEL_EXIT;
	                    _iReturnCode = LABEL_EXIT;
	            }
	    }

        // Only main is dispatched; any other label leaves the return code at LABEL_NULL.
        switch(_label) {
                case main : _iReturnCode = main();break;

        }

        check(_iReturnCode);
    }

    /**
     * Calls a label without the call-stack check
     */
    protected void CB(int _label) {
    	GOSUB(_label, false);
    }

    /**
     * getLabelName
     * @param _label
     * @return label
     */

    private String getLabelName(int _label) {
        // main and unknown codes map to "", so a checked GOSUB(main) reports "-gs:" to
        // checkCallStack.
        String _lab;
        switch (_label) {
             case lbl_finalise : _lab = "finalise" ; break;
             case lbl_process : _lab = "process" ; break;
             case lbl_initialise : _lab = "initialise" ; break;
             default           : _lab = ""; break;
        }
        return _lab;
    }

    /**
     * The order matches the positional arguments of the five-argument invoke; this method and
     * getParamListStatic fill and return the same static array.
     */
    public String [] getParamList() {
        if(_paramList_ != null)
            return _paramList_;
        _paramList_ = new String[5];
        _paramList_[0] = "moduleDetails";
        _paramList_[1] = "componentDetails";
        _paramList_[2] = "appName";
        _paramList_[3] = "enquiryObjects";
        _paramList_[4] = "enquiryObjDescription";

        return _paramList_;
    }

    /**
     * Builds a new array of the current bindings on every call, in parameter order.
     */
    public jVar[] getParams() {
        return  new jVar[]{_moduleDetails,_componentDetails,_appName,_enquiryObjects,_enquiryObjDescription};
    }

    public static String[] getParamListStatic() {
        if(_paramList_ != null)
            return _paramList_;
        _paramList_ = new String[5];
        _paramList_[0] = "moduleDetails";
        _paramList_[1] = "componentDetails";
        _paramList_[2] = "appName";
        _paramList_[3] = "enquiryObjects";
        _paramList_[4] = "enquiryObjDescription";

        return _paramList_;
    }

    /**
     * Collects every public field, inherited ones included, whose name has the marker prefix,
     * drops the prefix and turns '_' into '.', e.g. prefix plus "A_B" gives "A.B"; names are
     * joined with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder ret = new StringBuilder();

        boolean first = true;

    
        for(Field f : this.getClass().getFields()) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first)
                    ret.append(sFM);
                first = false;

                ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
            
        }
    
        
        return jVarFactory.get(ret.toString());
    }

    /**
     * Reverses the name mapping ('.' to '_') and reads the field statically through get(null); a
     * missing or non-static field, or a non-array value, lands in the catch and returns an empty
     * jVar.
     */
    public jVar getDataStructureFields(Object _structureName_) {
        String structureName = _structureName_.toString();

        StringBuilder ret = new StringBuilder();     
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));

            if( f != null ) {

                String[] ss = (String[])((String[])f.get(null));
                boolean first = true;
                for(String sss : ss) {
                    if(!first)
                        ret.append(sFM);
                    first = false;

                    ret.append(sss);
                }
            
                
            }
        } catch (Exception f) {
            return  jVarFactory.get("");
        }

        return jVarFactory.get(ret.toString());

    }
    




    /**
     * Lists the three routines this one calls, under the same names that unit-test mode uses to
     * find stubs.
     */
    public static String [] getDependenciesStatic() {	
        String [] _ret;

        int p = 0;

        _ret= new String[3];
        
        
        
        _ret[p] = "T24CatalogServiceImpl.getEnquiryObjects2"; 
        p++;

        _ret[p] = "GetProxyInterface"; 
        p++;

        _ret[p] = "GetServiceResponseHandler"; 
        p++;

    
        return _ret;
    }

 
    // Path of the jBC source this routine was compiled from.
    public String getPathFileNameBasic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Definition/../../../build/EB_CatalogService/generated/t24services/JBCAPI/CatalogService.getEnquiryObjects2.b";
    }
    public static String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Definition/../../../build/EB_CatalogService/generated/t24services/JBCAPI/CatalogService.getEnquiryObjects2.b";
    }

    public String getCompileInfo() {
        return "1588017953903\t27 Apr 2020 20:05:53\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588017953903\t27 Apr 2020 20:05:53\tbuild01.example\t3";
    }


    
    /**
     * Same dotted name as the component key used by getEB_CatalogService and getComponentList.
     */
    public String getPackageBasic() {
        return "EB.CatalogService";
    }

    public static String getPackageBasicStatic() {
        return "EB.CatalogService";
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
    /**
     * Returned as the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
