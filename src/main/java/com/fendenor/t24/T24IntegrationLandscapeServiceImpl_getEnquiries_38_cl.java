/*
 * Fetches the names of all enquiries through the DAS subroutine and stores them in the
 * enquiryNames parameter, while building a status record in responseDetails. invoke(Object,Object)
 * binds the two arguments and runs main(), which calls initialise, then process (which calls
 * getTheList), then finalise. Each label method returns LABEL_NULL to go on, or another code such
 * as LABEL_EXIT that main passes straight back. Instances are kept per session through INSTANCE
 * and stack, so local variables are created once and reset on later calls. getVarValue and
 * setVarValue read and write variables by name through reflection.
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

/**
 * Runs as a jRunTime subclass: the session holds one cached instance, and its fields carry state
 * between calls of the label methods within one invoke.
 */
public class T24IntegrationLandscapeServiceImpl_getEnquiries_38_cl extends jRunTime {
    
    /**
     * Filled lazily by getIF_IntegrationLandscapeService; it stays null until that method runs.
     */
    public component_IF_IntegrationLandscapeService_33_cl IF_IntegrationLandscapeService=null;


    /**
     * Volatile so that the loop in keepMoving sees a change made by stopMoving from another
     * thread.
     */
    private volatile boolean _inMove_=false;

    /**
     * Blocks the calling thread and wakes every 200 ms until stopMoving clears the flag. An
     * interrupt only cuts one sleep short, because the loop tests the flag again right after.
     */
    public void keepMoving() {
        _inMove_=true;
        while(_inMove_) move();
    }

    public void move() {
        try {
            Thread.sleep(200);
        }catch(InterruptedException ie) {
            return ;
        }
    }

    public void stopMoving() {
        _inMove_=false;
    }

    private boolean _commonWasNull=false;
    
    
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    
    private boolean _loop_ = true;
    
    /**
     * Picks create or reset in init. stack clears it once the session cache has taken this
     * instance, so a reused instance resets its existing variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    
    /**
     * Filled on first request and then reused. _paramList_ is static, so every instance shares the
     * same array.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    

    /**
     * _enquiryNames and _responseDetails are bound from the caller's arguments in invoke. _ETEXT
     * and _RUNNING_IN_JBASE come from named common blocks in INSERT__I__COMMON. The other
     * variables are allocated in create.
     */
    public jVar _PASSED_CHAR;
    public jVar _theList;
    public jVar _theArgs;
    public jVar _enquiryNames;
    public jVar _ETEXT;
    public jVar _tableSuffix;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _response;
    public jVar _responseDetails;
    public jVar _errorMessageList;

    /**
     * Negative codes steer control. A label method returns LABEL_NULL to let its caller continue,
     * and LABEL_EXIT when a called subroutine left the session in the exit state.
     */
    protected static final int LABEL_EXIT= -3;
    protected static final int LABEL_STOP= -2;
    protected static final int LABEL_NULL= -1;
    
    /**
     * Label numbers start at zero. getLabelName maps 1 to 5 to names used for call-stack checks,
     * and GOSUB can dispatch only main.
     */
    protected static final int main= 0;
    protected static final int lbl_getTheList= 1;
    protected static final int lbl_setErrorResponse= 2;
    protected static final int lbl_finalise= 3;
    protected static final int lbl_process= 4;
    protected static final int lbl_initialise= 5;
    
                        protected int main() {
                         _l(17, true);
                         // Binds the common variables and sets the arithmetic precision. The other
                         // insert calls below return 0 and do nothing.
                         INSERT__I__COMMON();
                        
                         _l(18, true);
                         INSERT__I__EQUATE();
                        
                         _l(19, true);
                         INSERT__I__response();
                        
                         _l(20, true);
                         INSERT__I__responseDetails();
                        
                         _l(21, true);
                         INSERT__I__DAS_COMMON();
                        
                         _l(22, true);
                         INSERT__I__DAS_ENQUIRY();
                        
                         _l(23, true);
                         INSERT__I__F_ENQUIRY();
                        
                         _l(25, 180);
                         // Any code other than LABEL_NULL, such as LABEL_EXIT from
                         // SetServiceCommon, ends main at once with that code.
                         _Sys_PostGlobus = lbl_initialise();
                         if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
                        
                         _l(26);
                         // A true ETEXT ends the routine here, so neither process nor finalise
                         // runs and SetServiceResponse is never called.
                         if(boolVal(_ETEXT)) {
                          _l(27, 257);
                      _Sys_ReturnTo = LABEL_NULL;
                      return LABEL_NULL;
                            }
                        
                         _l(28);
                         _l(29, 180);
                         _Sys_PostGlobus = lbl_process();
                         if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
                        
                         _l(30, 180);
                         // finalise runs after process even when getTheList set an error response,
                         // so responseDetails is handed to SetServiceResponse in both the success
                         // and the failure case.
                         _Sys_PostGlobus = lbl_finalise();
                         if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
                          _l(32, 257);
                      _Sys_ReturnTo = LABEL_NULL;
                      return LABEL_NULL;
                          }

                        /**
                         * Fills theList through getTheList, then copies it into the enquiryNames
                         * parameter. When the list is empty, the empty value is still copied,
                         * after the error response has been built.
                         */
                        protected int lbl_process() {
                         _l(37, 180);
                         _Sys_PostGlobus = lbl_getTheList();
                         if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
                        
                         _l(38);
                         set(_enquiryNames,_theList);
                        
                          _l(40, 257);
                      _Sys_ReturnTo = LABEL_NULL;
                      return LABEL_NULL;
                          }

                        /**
                         * Asks DAS for the "ENQUIRY" list with "ALL.IDS" as the request and empty
                         * arguments and table suffix. The test below then reads theList as the
                         * result of the call.
                         */
                        protected int lbl_getTheList() {
                         _l(46);
                         set(_theList,"ALL.IDS");
                        
                         _l(47);
                         set(_theArgs,"");
                        
                         _l(48);
                         set(_tableSuffix,"");
                        
                         _l(49);
                         // In unit-test mode, the DAS stub registered in the session is called
                         // instead of the real DAS instance, with the same three arguments.
                         if (session.isUnitTest()) {
                        session.findStub("DAS").invoke("ENQUIRY", _theList, _theArgs, _tableSuffix);
                    } else {
                        DAS_cl.INSTANCE(session).invoke("ENQUIRY", _theList, _theArgs, _tableSuffix);
                    }
                    // A subroutine that left the session in the exit state makes this label return
                    // LABEL_EXIT, and main passes that on.
                    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                        
                         _l(51);
                         // An empty reply is turned into a non-fatal error response. The method
                         // still returns LABEL_NULL afterwards, so process carries on.
                         if(boolVal(op_equal(_theList,""))) {
                          _l(52);
                         set(_errorMessageList,"No Enquiries returned. Check the environment");
                        
                          _l(53, 180);
                          _Sys_PostGlobus = lbl_setErrorResponse();
                          if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
                            }
                        
                         _l(54);
                          _l(56, 257);
                      _Sys_ReturnTo = LABEL_NULL;
                      return LABEL_NULL;
                          }

                        /**
                         * Clears the output list before SetServiceCommon runs. It then resets the
                         * response variables, writes the routine name into field 2 of
                         * responseDetails, and clears ETEXT last.
                         */
                        protected int lbl_initialise() {
                         _l(63);
                         set(_enquiryNames,"");
                        
                         _l(65);
                         if (session.isUnitTest()) {
                        session.findStub("SetServiceCommon").invoke();
                    } else {
                        SetServiceCommon_13_cl.INSTANCE(session).invoke();
                    }
                    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                        
                         _l(66);
                         set(_response,"");
                        
                         _l(67);
                         set(_responseDetails,"");
                        
                         _l(68);
                         set(_responseDetails,2,0,0,"T24IntegrationLandscapeServiceImpl.getEnquiries");
                        
                         _l(70);
                         set(_ETEXT,"");
                        
                          _l(72, 257);
                      _Sys_ReturnTo = LABEL_NULL;
                      return LABEL_NULL;
                          }

                        /**
                         * Hands responseDetails to SetServiceResponse, either the real instance or
                         * the unit-test stub, and passes on LABEL_EXIT if that call left the
                         * session in the exit state.
                         */
                        protected int lbl_finalise() {
                         _l(77);
                         if (session.isUnitTest()) {
                        session.findStub("SetServiceResponse").invoke(_responseDetails);
                    } else {
                        SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);
                    }
                    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                        
                          _l(79, 257);
                      _Sys_ReturnTo = LABEL_NULL;
                      return LABEL_NULL;
                          }

                        /**
                         * Builds a three-field response: 1, "NON.FATAL.ERROR", and the message
                         * list lowered one level. It then stores that response in field 3 of
                         * responseDetails and sets field 1 to "FAILURE".
                         */
                        protected int lbl_setErrorResponse() {
                         _l(85);
                         set(_response,1,0,0,1);
                        
                         _l(86);
                         set(_response,2,0,0,"NON.FATAL.ERROR");
                        
                         _l(87);
                         set(_response,3,0,0,LOWER(_errorMessageList));
                        
                         // Lowering twice pushes the response's field marks down to subvalue
                         // marks. For example, the three fields 1, NON.FATAL.ERROR and the message
                         // become subvalues 1, 2 and 3 of field 3, all inside one field of
                         // responseDetails.
                         _l(88);
                         set(_responseDetails,3,0,0,LOWER(LOWER(_response)));
                        
                         _l(89);
                         set(_responseDetails,1,0,0,"FAILURE");
                        
                          _l(90, 257);
                      _Sys_ReturnTo = LABEL_NULL;
                      return LABEL_NULL;
                          }

                        // Basic main - ordinary call
                    @Override
                    public jVar invoke(Object... arg) {
                        // The routine takes exactly two arguments, enquiryNames and
                        // responseDetails. Any other count throws before anything runs.
                        if (arg.length != 2) {
                            throw new RuntimeException("Wrong number of arguments : T24IntegrationLandscapeServiceImpl.getEnquiries has 2 arguments ");
                        }
                        // Retries for as long as NeedRestartException occurs. Each retry reports
                        // the restart, clears the restart flag and allocates fresh local
                        // variables, and the loop ends only on a normal return or a different
                        // exception.
                        while (true) {
                            try {
                                return this.invoke(arg[0],arg[1]);
                            } catch (NeedRestartException e) {
                                invokeRestart("T24IntegrationLandscapeServiceImpl_getEnquiries_38_cl",false,_enquiryNames,_responseDetails);
                                super.setNeedRestart(false);
                                create();
                            }
                        }
                    }
                    
            /**
             * Returns the instance cached for this session, or builds and initialises a new one. A
             * new instance is not cached here; stack stores it at the end of invoke.
             */
            static public jRunTime INSTANCE(jSession session) {
            jRunTime mySelf = session.getRuntimeCache("T24IntegrationLandscapeServiceImpl_getEnquiries_38_cl");
            if (mySelf == null) {
                mySelf= new T24IntegrationLandscapeServiceImpl_getEnquiries_38_cl();
                mySelf.init(session);
            }
            return mySelf;
        }
        /**
         * Offers this instance to the session cache. Only when the cache accepts it does the next
         * init reset the variables instead of creating new ones.
         */
        public void stack(T24IntegrationLandscapeServiceImpl_getEnquiries_38_cl myself) {
        if (session.setRuntimeCache("T24IntegrationLandscapeServiceImpl_getEnquiries_38_cl",myself)) {
            
            _NeedInitialise_=false;
            
        }   
    }         
                    /**
                     * Binds the two arguments and saves the session precision, because
                     * INSERT__I__COMMON changes it to 13 or 6. It then runs main and, whatever
                     * happens, releases the local variables, restores the precision and caches the
                     * instance before returning or rethrowing.
                     */
                    public jVar invoke(Object arg0,Object arg1) {
                        _enquiryNames = toVarNoCache(arg0);_responseDetails = toVarNoCache(arg1);
                         int precision = session.getPrecision();
   
          invokeStart("T24IntegrationLandscapeServiceImpl_getEnquiries_38_cl",false,_enquiryNames,_responseDetails);
         
                        JBCCatchableException _ExceptionStored=null;
                        int _Sys_Return = 0;
                        try {
                         _Sys_Return = main();
                        } catch(JBCCatchableException ce) {
                            try {
                                // A catchable BASIC error goes to lbl_CATCH__ERROR. Only when that
                                // returns Integer.MIN_VALUE is the original exception kept for
                                // rethrow. An error thrown by the handler itself replaces it.
                                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _ExceptionStored=ce;
                            } catch(JBCCatchableException ce2) {
                                _ExceptionStored=ce2;
                            }
                        }
                        // A positive code is a label number, dispatched through CB, which calls
                        // GOSUB without the call-stack check. Zero and negative codes go to check.
                        if (_Sys_Return>0) 
                            CB(_Sys_Return);
                        else
                            check(_Sys_Return);

                        // Release vars                         
        release();
                         invokeStop("T24IntegrationLandscapeServiceImpl_getEnquiries_38_cl",false,_enquiryNames,_responseDetails);
                         // Restore precision
                         session.setPrecision(precision);
                         stack(this);
                         // The stored exception is thrown only after cleanup, precision restore
                         // and caching, so a failing call still leaves the session consistent.
                         if (_ExceptionStored!=null) throw _ExceptionStored;
                         return _Sys_RetRoutine;
                        
                    }
                    /**
                     * The instance and static forms return the same routine name, which also
                     * appears in invoke's error message and in field 2 of responseDetails.
                     */
                    public String getBASICName(){
        return "T24IntegrationLandscapeServiceImpl.getEnquiries";
        
    }
                public static String getBASICNameStatic(){
        return "T24IntegrationLandscapeServiceImpl.getEnquiries";
        
    }
    
        public int getNbLines(){
            return 42;
        }
         public static int getNbLinesStatic(){
            return 42;
        }

                
            /**
             * Each entry has the form name(type); the type is jVar or a common block with its
             * slot. Built once and then returned as the same array.
             */
            public String[] getVarList(){
                if (_varList_==null) {

                        _varList_ = new String[11];
                        
                        _varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";_varList_[1] = "PASSED.CHAR(jVar)";_varList_[2] = "PASSED.NO(jVar)";_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";_varList_[4] = "enquiryNames(jVar)";_varList_[5] = "errorMessageList(jVar)";_varList_[6] = "response(jVar)";_varList_[7] = "responseDetails(jVar)";_varList_[8] = "tableSuffix(jVar)";_varList_[9] = "theArgs(jVar)";_varList_[10] = "theList(jVar)";
                }
                return _varList_;
            }
        
            /**
             * Splits "name(type)" at the last parenthesis, so "theList(jVar)" gives the name
             * "theList". An index of 0 is not treated as a suffix, so a name that starts with "("
             * keeps its whole text. The field is looked up in this class and then in the direct
             * superclass.
             */
            public String getVarValue(String varName){
                int indexPar = varName.lastIndexOf("(");
                String varType="jVar";
                if (indexPar > 0) {
                    varType = varName.substring(indexPar+1, varName.length()-1);
                    varName =varName.substring(0, indexPar);
                }
                varName=jSystem.convertNameVar(varName);
                try {
                    Class javaClass = this.getClass();
                    java.lang.reflect.Field varToStore= null;
                    String theType="unknow";
                    try {
                        varToStore = javaClass.getDeclaredField(varName);
                        theType=varToStore.getType().getName();
                    } catch (NoSuchFieldException e) {
                        // if not in current class try in parent class
                        varToStore = this.getClass().getSuperclass().getDeclaredField(varName);
                        theType=varToStore.getType().getName();
                    }
                    
                    // The formatting follows the Java type of the field, not the type written in
                    // the name. A long field gives its number; other fields are cast to jVar and
                    // shown with toExternalString. A missing field or a failed cast or read gives
                    // "N/A".
                    if (theType.equals("long"))
                        return String.valueOf(varToStore.getLong(this));
                    if (theType.equals("String"))
                        return (String)varToStore.get(this);
                    if (!theType.equals("unknow"))
                        return ((jVar)varToStore.get(this)).toExternalString();
                    
                    try {
                        return ((jVar)varToStore.get(this)).toExternalString();
                    } catch (Exception  e) {
                        try {
                            return (String)varToStore.get(this);
                        } catch (Exception  e2) {
                            try {
                                return String.valueOf(varToStore.getLong(this));
                            } catch (Exception  e3) {
                
                            }
                        }
                    }
                    
                } catch (Exception e) {
                    return "N/A";
                }
                
                return "N/A";
                
            }

            /**
             * Unlike getVarValue, the type suffix in the name decides how the value is stored.
             * "long" parses a number, "String" stores the text, and anything else, including no
             * suffix, calls set on the existing jVar. For example, "PASSED.NO(jVar)" with "5" sets
             * that jVar to "5".
             */
            public String setVarValue(String varName,String varValue){
                int indexPar = varName.lastIndexOf("(");
                String varType="jVar";
                if (indexPar > 0) {
                    varType = varName.substring(indexPar+1, varName.length()-1);
                    varName =varName.substring(0, indexPar);
                }
                varName=jSystem.convertNameVar(varName);
                try {
                    Class javaClass = this.getClass();
                    java.lang.reflect.Field varToStore= null;
                    try {
                        varToStore = javaClass.getDeclaredField(varName);
                    } catch (NoSuchFieldException e) {
                        // if not in current class try in parent class
                        varToStore = this.getClass().getSuperclass().getDeclaredField(varName);
                    }
                    
                    if (varType.equals("long")) {
                        varToStore.setLong(this, Long.parseLong(varValue));
                        return varValue;
                    }
                    
                    if (varType.equals("String")) {
                        varToStore.set(this, varValue);
                        return varValue;
                    }
                    ((jVar)varToStore.get(this)).set(varValue);
                    return varValue;
                } catch (Exception e) {
                    // Any failure, such as a missing field, a number that does not parse or a jVar
                    // not yet created, returns this marker instead of throwing. A successful write
                    // echoes the value.
                    return "! Failure !";
                }
                
            }

            public int INSERT__I__response(){
            return 0;
            }

            /**
             * Binds the common variables only while they are null, so a reused instance keeps its
             * existing binding. It also clears PASSED.NO and PASSED.CHAR on each call.
             */
            public int INSERT__I__COMMON(){
                if (_ETEXT==null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
        if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        _l(249,"I_COMMON",false); 
        set(_PASSED_NO, ""); // initialise this variable
        
        _l(250,"I_COMMON",false); 
        set(_PASSED_CHAR, ""); // initialise this variable
        
        _l(251,"I_COMMON",false);
        
        _l(252,"I_COMMON",false);
        
        _l(253,"I_COMMON",false);
        
        _l(254,"I_COMMON",false);
        
        _l(256,"I_COMMON",false);
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores the
        // caller's precision once the routine ends.
        if (boolVal(_RUNNING_IN_JBASE)) {
            
            _l(257,"I_COMMON",false);
            PRECISION(13);
            
        } else {
            
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            PRECISION(6);
            
        }
        
        _l(260,"I_COMMON",false);
        return 0;
            }

            public int INSERT__I__responseDetails(){
            return 0;
            }

            public int INSERT__I__F_ENQUIRY(){
            return 0;
            }

            public int INSERT__I__DAS_ENQUIRY(){
            return 0;
            }

            public int INSERT__I__DAS_COMMON(){
            return 0;
            }

            public int INSERT__I__EQUATE(){
        return 0;
            }

        /**
         * super.init runs first. Then a new instance allocates its local variables, while an
         * instance already accepted by the session cache only resets them.
         */
        @Override
        public void init(jSession session) {
                        
                        super.init(session);
                        if (_NeedInitialise_) {
                         create();
                        } else {
                            reset();
                        }

            }
        // Components
        
        
                private component_IF_IntegrationLandscapeService_33_cl getIF_IntegrationLandscapeService() {
                
                // Resolves the component from the field first, then from the session component
                // cache, and otherwise creates one and keeps whatever putComponentInCache returns.
                // Later calls reuse the field.
                if (IF_IntegrationLandscapeService!=null) return IF_IntegrationLandscapeService;
                
                IF_IntegrationLandscapeService= (component_IF_IntegrationLandscapeService_33_cl)getSession().getComponentCache("IF.IntegrationLandscapeService");
                if (IF_IntegrationLandscapeService==null) IF_IntegrationLandscapeService=(component_IF_IntegrationLandscapeService_33_cl)getSession().putComponentInCache("IF.IntegrationLandscapeService",new component_IF_IntegrationLandscapeService_33_cl(getSession()));
                
                return IF_IntegrationLandscapeService;
            }
            
            public String[] getComponentList(){
                if (_componentList_ == null) {
                    _componentList_ = new String[2];
                    _componentList_[0] = "IF.IntegrationLandscapeService";
                }
                return _componentList_;
            }
            
            /**
             * Allocates only the seven local variables. The two parameters are bound in invoke and
             * the common variables in INSERT__I__COMMON.
             */
            public void create() {
                _PASSED_CHAR = jVarFactory.get();
        _theList = jVarFactory.get();
        _theArgs = jVarFactory.get();
        _tableSuffix = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _response = jVarFactory.get();
        _errorMessageList = jVarFactory.get();
        
            }
            
            /**
             * Works on the same seven variables as create and needs create to have run first,
             * which init ensures.
             */
            public void reset() {
                _PASSED_CHAR.reset();
        _theList.reset();
        _theArgs.reset();
        _tableSuffix.reset();
        _PASSED_NO.reset();
        _response.reset();
        _errorMessageList.reset();
        
            }
            
            /********************************************************************
            * Clear all vars, parameters included
            */
            public void CLEAR() {
                _file0001.CLEAR();
                _PASSED_CHAR.CLEAR();
        _theList.CLEAR();
        _theArgs.CLEAR();
        _enquiryNames.CLEAR();
        _tableSuffix.CLEAR();
        _PASSED_NO.CLEAR();
        _response.CLEAR();
        _responseDetails.CLEAR();
        _errorMessageList.CLEAR();
        
            }
        
            /********************************************************************
            * Release the local vars
            */
            public void release() {
                // Releases only the local variables. The parameters and common variables are left
                // alone, and invoke calls this before invokeStop.
                _PASSED_CHAR.release();
        _theList.release();
        _theArgs.release();
        _tableSuffix.release();
        _PASSED_NO.release();
        _response.release();
        _errorMessageList.release();
        
            }
            
        protected void GOSUB(int label) {
                GOSUB(label,true);
            }
            /**
             * With check set, a failed call-stack check puts the session in the exit state and
             * sends LABEL_EXIT to check. Only main has a case, so any other label leaves
             * doSomething at -1, which equals LABEL_NULL.
             */
            protected void GOSUB(int label, boolean check) {
                int doSomething=-1;
                if (check) { //check call stack
                    try {
                        checkCallStack("-gs:"+getLabelName(label));
                    } catch (Exception e) {
                        session.setStateSubroutine(LABEL_EXIT);
                        label=LABEL_EXIT;
                        doSomething=LABEL_EXIT;
                    }
                }
                switch (label) {
                    case main :
                        doSomething=main();
                        break;
                    
                }
                check(doSomething);
            }
            
            /**
             * Same dispatch as GOSUB but skips the call-stack check; invoke uses it for positive
             * return codes.
             */
            protected void CB(int label) {
                GOSUB(label,false);
                
            }
            /**
             * Returns "" for main and for any unknown number, so such a check entry ends in
             * "-gs:".
             */
            private String getLabelName(int label) {
                if (label==lbl_getTheList) {
                    return "getTheList";
                }
                if (label==lbl_setErrorResponse) {
                    return "setErrorResponse";
                }
                if (label==lbl_finalise) {
                    return "finalise";
                }
                if (label==lbl_process) {
                    return "process";
                }
                if (label==lbl_initialise) {
                    return "initialise";
                }
                return "";
            }
            /**
             * Built once into a static array that every instance shares and receives as the same
             * reference. getParams, by contrast, builds a new array of the current parameter
             * variables on each call.
             */
            public String[] getParamList() {
                if (_paramList_ == null) {
                    _paramList_ = new String[2];
                    _paramList_[0] = "enquiryNames";_paramList_[1] = "responseDetails";
                }
                return _paramList_;
            }
            
    public jVar[] getParams() {
        return new jVar[]{_enquiryNames,_responseDetails};
    }
            
            
    public static String[] getParamListStatic() {
                if (_paramList_ == null) {
                    _paramList_ = new String[2];
                    _paramList_[0] = "enquiryNames";_paramList_[1] = "responseDetails";
                }
                return _paramList_;
            }
            
        /**
         * Collects the public fields whose names begin with the marker prefix, strips the prefix
         * and turns underscores into dots, joining the results with field marks. For example, a
         * field "_h__i__d__d__e__n__fields_MY_DS" contributes "MY.DS".
         */
        public jVar getDataStructureNames() {
            StringBuilder sb = new StringBuilder();
            boolean isFirst=true;
            for (java.lang.reflect.Field f:this.getClass().getFields()) {
                if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                    if (!isFirst) sb.append(sFM);
                    isFirst=false;
                    sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
                }
            }
            return jVarFactory.get(sb.toString());
        }

        /**
         * Reverses the name mapping, "MY.DS" to "_h__i__d__d__e__n__fields_MY_DS", and reads the
         * field as a static String array joined by field marks. getField throws instead of
         * returning null, so an unknown name ends in the catch with an empty value.
         */
        public jVar getDataStructureFields(Object dsName) {
            String parameter = dsName.toString();
                StringBuilder sb = new StringBuilder();
                try {
                    java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + parameter.replace('.','_'));
                    if (field != null) {
                        boolean isFirst = true;
                        for (String name: (String [])field.get(null)) {
                          if (!isFirst) {
                            sb.append(sFM);
                          }
                          isFirst = false;
                          sb.append(name);
                        }
                    }
                } catch (Exception e) {

                }
            return jVarFactory.get(sb.toString());
        }

            

        /**
         * Builds a new array on each call: the names of the subroutines this routine depends on,
         * including the three it calls.
         */
        public static String[] getDependenciesStatic () {
               String[] listDependencies = {
                               "SetServiceCommon","SetServiceResponse","DAS","SEQSX","CHARX","CHARSX","SEQX",
                               };
                 return listDependencies;
            }


        /**
         * The instance and static forms of each descriptive getter below return the same constant.
         */
        public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Source/Private/T24IntegrationLandscapeServiceImpl.getEnquiries.b";
        }
        
        public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Source/Private/T24IntegrationLandscapeServiceImpl.getEnquiries.b";
        }

        public String getCompileInfo(){
                return "1588019687860\t27 Apr 2020 20:34:47\tbuildhost.example\t3";
        }
              public static String getCompileInfoStatic(){
                return "1588019687860\t27 Apr 2020 20:34:47\tbuildhost.example\t3";
        }

       public String getPackageBasic(){
                return "IF.IntegrationLandscapeService";
        }
        public static String getPackageBasicStatic(){
                    return "IF.IntegrationLandscapeService";
            }
       public String getImportBasic(){
                return "com.fendenor.t24";
        }
        public static String getImportBasicStatic(){
                    return "com.fendenor.t24";
            }
       public String getVersion(){
                return "R20_AMR.0";
        }
        public static String getVersionStatic(){
                return "R20_AMR.0";
        } 
        public String getReplacementInfo(){
        return "false";
        }
        
        
        
    }
