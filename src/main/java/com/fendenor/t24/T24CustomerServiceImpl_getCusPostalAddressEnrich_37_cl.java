/*
 * Runs one service call that takes a customer-ID request record, loads that customer's record
 * through the customer service component and copies its address and contact fields, position by
 * position, into the postal-details output, with failures reported through the error output.
 * invoke checks for four arguments, binds them to fields and runs main. main binds the shared
 * common variables, then calls initialise, process and finalise in that order. The shared ETEXT
 * common acts as the error flag: process runs only if initialise left it empty, and finalise only
 * if it is still empty afterwards. Instances are cached per session: INSTANCE reuses a cached
 * runtime, and stack, called near the end of invoke, stores it so that later init calls reset
 * variables instead of creating them.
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
 * Relies on members inherited from jRunTime, such as session, the set/get/op_equal helpers, check
 * and the _Sys_ return fields.
 */
public class T24CustomerServiceImpl_getCusPostalAddressEnrich_37_cl extends jRunTime {
    /**
     * Filled on first use by getST_CustomerService and reused for every field-position constant
     * read in initialise and process.
     */
    public component_ST_CustomerService_22_cl ST_CustomerService = null;
    /**
     * volatile so that a stopMoving call made on another thread is seen by the keepMoving loop.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * LABEL_NULL (-1) means carry on; LABEL_EXIT (-3) is returned when a called subroutine leaves
     * the session's subroutine state at -3. Any value other than LABEL_NULL makes main return at
     * once.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Labels 1 to 3 match the names given by getLabelName; main is 0, the only label GOSUB
     * dispatches.
     */
    protected static final int main = 0;
    protected static final int lbl_finalise = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_initialise = 3;

    // Keeps the thread waiting until stopMoving() is called
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps 200 ms and swallows an interrupt, so keepMoving keeps looping until _inMove_ turns
     * false.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

// *
// * Arguments List:
// *================
// *
// * iCustomerIddet The customer ID request object
// *
// * oPostaldet The customer postal details response object
// *
// * errorresponse The error object details
// *
// * responseDetails The service response details
// *
// *************************************************************************************
    // main program
    protected int main() {
        // The inserts run first: INSERT__I__COMMON binds ETEXT, which initialise resets and the
        // checks below read, while the other inserts return 0 without doing anything.
        _l(41,true);
        INSERT__I__COMMON();
        _l(42,true);
        INSERT__I__EQUATE();
        _l(43,true);
        INSERT__I__responseDetails();
        _l(44,true);
        INSERT__I__CustomerService__ICustomerId();
        _l(45,true);
        INSERT__I__CustomerService__CustomerRecord();
        _l(46,true);
        INSERT__I__CustomerService__OPostalDetails();
        _l(47,true);
        INSERT__I__CustomerService__OContactDetails();
        _l(50,180);
        // A label result other than LABEL_NULL, such as LABEL_EXIT after a failed subroutine call,
        // goes straight back to invoke, which passes positive values to CB and the rest to check.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(51);
        // With an empty request, initialise has set ETEXT to the mandatory-input message, so
        // process is skipped here.
        if (boolVal(op_equal(_ETEXT,""))) {
            _l(52,180);
            _Sys_PostGlobus = lbl_process();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(53);
        _l(54);
        // Tested again because getRecord in process may set ETEXT; in that case finalise, and with
        // it the service response, is skipped.
        if (boolVal(op_equal(_ETEXT,""))) {
            _l(55,180);
            _Sys_PostGlobus = lbl_finalise();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(56);
        _l(57,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

// ====================================
    protected int lbl_process() {
        _l(61);
        // getRecord fills _customerRecord for _CUS_ID; an error it reports shows up as a non-empty
        // ETEXT, which is tested next.
        getST_CustomerService().getRecord(_CUS_ID,_customerRecord);
        _l(62);
        // On error the ETEXT text is copied to errorresponse, and oPostaldet is left as the caller
        // passed it.
        if (boolVal(op_ne(_ETEXT,""))) {
            _l(63);
            set(_errorresponse,_ETEXT);
        } else {
            _l(64);
            _l(65);
            set(_oPostaldet, getST_CustomerService()._OPostalDetails_customerNumber, 0, 0, _CUS_ID);
            _l(66);
            set(_oPostaldet, getST_CustomerService()._OPostalDetails_company, 0, 0, get(_customerRecord, getST_CustomerService()._CustomerRecord_coCode, 0, 0));
            _l(67);
            set(_oPostaldet, getST_CustomerService()._OPostalDetails_department, 0, 0, get(_customerRecord, getST_CustomerService()._CustomerRecord_deptCode, 0, 0));
            _l(68);
            set(_oPostaldet, getST_CustomerService()._OPostalDetails_town, 0, 0, get(_customerRecord, getST_CustomerService()._CustomerRecord_townCountry, 0, 0));
            _l(69);
            set(_oPostaldet, getST_CustomerService()._OPostalDetails_street, 0, 0, get(_customerRecord, getST_CustomerService()._CustomerRecord_street, 0, 0));
            _l(70);
            set(_oPostaldet, getST_CustomerService()._OPostalDetails_residencyCountry, 0, 0, get(_customerRecord, getST_CustomerService()._CustomerRecord_residence, 0, 0));
            _l(71);
            set(_oPostaldet, getST_CustomerService()._OPostalDetails_postCode, 0, 0, get(_customerRecord, getST_CustomerService()._CustomerRecord_postCode, 0, 0));
            _l(72);
            set(_oPostaldet, getST_CustomerService()._OContactDetails_addressCountry, 0, 0, get(_customerRecord, getST_CustomerService()._CustomerRecord_addressCountry, 0, 0));
            _l(73);
            set(_oPostaldet, getST_CustomerService()._OContactDetails_addressType, 0, 0, get(_customerRecord, getST_CustomerService()._CustomerRecord_addressType, 0, 0));
            _l(74);
            set(_oPostaldet, getST_CustomerService()._OContactDetails_country, 0, 0, get(_customerRecord, getST_CustomerService()._CustomerRecord_country, 0, 0));
            _l(75);
            set(_oPostaldet, getST_CustomerService()._OContactDetails_address, 0, 0, get(_customerRecord, getST_CustomerService()._CustomerRecord_address, 0, 0));
            _l(76);
            set(_oPostaldet, getST_CustomerService()._OContactDetails_addressItem1, 0, 0, get(_customerRecord, getST_CustomerService()._CustomerRecord_addressItem1, 0, 0));
            _l(77);
            set(_oPostaldet, getST_CustomerService()._OContactDetails_addressItem2, 0, 0, get(_customerRecord, getST_CustomerService()._CustomerRecord_addressItem2, 0, 0));
            _l(78);
            set(_oPostaldet, getST_CustomerService()._OContactDetails_buildingNo, 0, 0, get(_customerRecord, getST_CustomerService()._CustomerRecord_buildingNo, 0, 0));
            _l(79);
            set(_oPostaldet, getST_CustomerService()._OContactDetails_buildingName, 0, 0, get(_customerRecord, getST_CustomerService()._CustomerRecord_buildingName, 0, 0));
            _l(80);
            set(_oPostaldet, getST_CustomerService()._OContactDetails_flatNo, 0, 0, get(_customerRecord, getST_CustomerService()._CustomerRecord_flatNo, 0, 0));
            _l(81);
            set(_oPostaldet, getST_CustomerService()._OContactDetails_poboxNo, 0, 0, get(_customerRecord, getST_CustomerService()._CustomerRecord_poboxNo, 0, 0));
            _l(82);
            set(_oPostaldet, getST_CustomerService()._OContactDetails_countrySubdividion, 0, 0, get(_customerRecord, getST_CustomerService()._CustomerRecord_countrySubdividion, 0, 0));
        }
        _l(83);
        _l(85,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

// ====================================
    protected int lbl_initialise() {
        _l(90);
        set(_oPostalDetails,"");
        _l(91);
        set(_errorresponse,"");
        _l(93);
        // Under unit tests the stub registered as SetServiceCommon is invoked; otherwise the
        // session's cached instance of the routine is invoked.
        if (session.isUnitTest()) {
            session.findStub("SetServiceCommon").invoke();
        }else {
            SetServiceCommon_13_cl.INSTANCE(session).invoke();
        }
        // A subroutine state of -3 after the call ends the whole routine: LABEL_EXIT is passed
        // back through main to invoke.
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
        _l(94);
        set(_response,"");
        _l(95);
        set(_responseDetails,"");
        _l(96);
        set(_responseDetails,2,0,0,"T24CustomerServiceImpl.getCustPostalAddressEnrich");
        _l(98);
        set(_ETEXT,"");
        _l(100);
        // An empty request sets ETEXT to EB-MANDATORY.INPUT, a field mark and then iCustomerId,
        // and errorresponse gets the same text.
        if (boolVal(op_equal(_iCustomerIddet,""))) {
            _l(101);
            set(_ETEXT,op_cat("EB-MANDATORY.INPUT",Character.valueOf(jAtVariable.FM)).concat("iCustomerId"));
            _l(102);
            set(_errorresponse,_ETEXT);
        }
        _l(103);
        _l(105);
        set(_CUS_ID,get(_iCustomerIddet, getST_CustomerService()._ICustomerId_customerId, 0, 0));
        _l(107,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

// ====================================
    protected int lbl_finalise() {
        _l(112);
        if (session.isUnitTest()) {
            // Passes responseDetails to SetServiceResponse, stubbed under unit tests, then applies
            // the same -3 state check as initialise.
            session.findStub("SetServiceResponse").invoke(_responseDetails);
        }else {
            SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
        _l(114,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

// ====================================
    @Override
    public jVar invoke(Object... t24Arguments) {
        // Exactly four arguments are required, in the order listed by getParamList.
        if (t24Arguments.length != 4) throw new RuntimeException("Wrong number of arguments : T24CustomerServiceImpl.getCusPostalAddressEnrich has 4 arguments ");
        // After a NeedRestartException the restart is reported, the flag is cleared and create()
        // makes fresh local variables before the call is retried; any other exception leaves the
        // loop.
        while (true)
        try {
            return invoke(t24Arguments[0], t24Arguments[1], t24Arguments[2], t24Arguments[3]);
        } catch (NeedRestartException nre) {
            invokeRestart("T24CustomerServiceImpl_getCusPostalAddressEnrich_37_cl", false, new jVar[]{_iCustomerIddet, _oPostaldet, _errorresponse, _responseDetails});
            super.setNeedRestart(false);
            create();
            continue;
        }
    }
    
    /**
     * Returns the session's cached runtime when there is one; a new instance is initialised here
     * but only cached by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime o = s.getRuntimeCache("T24CustomerServiceImpl_getCusPostalAddressEnrich_37_cl");
        if (o == null) {
            o = new T24CustomerServiceImpl_getCusPostalAddressEnrich_37_cl();
            o.init(s);
        }
        return o;
    }
    
    public void stack(T24CustomerServiceImpl_getCusPostalAddressEnrich_37_cl injectedThis) {
        // Once the session accepts this instance, _NeedInitialise_ turns false, so later init
        // calls reset the existing variables instead of creating new ones.
        if (session.setRuntimeCache("T24CustomerServiceImpl_getCusPostalAddressEnrich_37_cl", injectedThis)) {
            _NeedInitialise_ = false;
        }
    }
    
    public jVar invoke(Object o_iCustomerIddet,Object o_oPostaldet,Object o_errorresponse,Object o_responseDetails) {
        // Binds the parameters to the fields that main and the label methods read and write.
        _iCustomerIddet=toVarNoCache(o_iCustomerIddet);
        _oPostaldet=toVarNoCache(o_oPostaldet);
        _errorresponse=toVarNoCache(o_errorresponse);
        _responseDetails=toVarNoCache(o_responseDetails);
        // Precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored
        // before returning.
        int precision = session.getPrecision();
        JBCCatchableException jbcExc_jbcException = null;
        invokeStart("T24CustomerServiceImpl_getCusPostalAddressEnrich_37_cl", false, new jVar[]{_iCustomerIddet, _oPostaldet, _errorresponse, _responseDetails});
        int loadPoint = 0;
        try
            {
            loadPoint = main();
            }
        catch (JBCCatchableException exception)
            {
            // lbl_CATCH__ERROR decides whether the exception is kept: a result of
            // Integer.MIN_VALUE, or an exception thrown inside it, is rethrown after cleanup.
            try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbcExc_jbcException = exception; } catch (JBCCatchableException excInCatch) { jbcExc_jbcException = excInCatch; }
            }
        // A positive load point is run as a label through CB, which skips the call-stack check;
        // zero or negative values go to check.
        if (loadPoint > 0) CB(loadPoint);
        else check(loadPoint);
        // Frees the seven local jVars made by create; the parameter and common jVars are not
        // released here.
        release();
        invokeStop("T24CustomerServiceImpl_getCusPostalAddressEnrich_37_cl", false, new jVar[]{_iCustomerIddet, _oPostaldet, _errorresponse, _responseDetails});
        
        session.setPrecision(precision);
        // Caching happens before a kept exception is rethrown, so the instance is reused even
        // after an error.
        stack(this);
        if(jbcExc_jbcException!=null) throw jbcExc_jbcException;
        return _Sys_RetRoutine;
    }

// ======================================================================================
    public String getBASICName() {  return "T24CustomerServiceImpl.getCusPostalAddressEnrich"; }

    public static String getBASICNameStatic() {  return "T24CustomerServiceImpl.getCusPostalAddressEnrich"; }

    public int getNbLines() {  return 55; }

    public static int getNbLinesStatic() {  return 55; }

    private String[] _varList_=null;
    /**
     * Built once per instance; each entry is NAME(kind), where kind is jVar for locals and
     * Common:block:index for the two common variables.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[13];
            _varList_[0]="CUS.ID(jVar)";
            _varList_[1]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[2]="PASSED.CHAR(jVar)";
            _varList_[3]="PASSED.NO(jVar)";
            _varList_[4]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[5]="customerRecord(jVar)";
            _varList_[6]="errordetails(jVar)";
            _varList_[7]="errorresponse(jVar)";
            _varList_[8]="iCustomerIddet(jVar)";
            _varList_[9]="oPostalDetails(jVar)";
            _varList_[10]="oPostaldet(jVar)";
            _varList_[11]="response(jVar)";
            _varList_[12]="responseDetails(jVar)";
        }
        return _varList_ ;
    }

    // Reads a variable by its BASIC name, looked up as a field of this class or its parent
    public String getVarValue(String varName) {
        // A trailing (type) suffix is stripped, so CUS.ID(jVar) is looked up as CUS.ID.
        int ind = varName.lastIndexOf("(");
        if (ind > 0) {
            varName.substring(ind + 1, varName.length() - 1);
            varName = varName.substring(0, ind);
        }
    
        // The converted name is tried as a declared field of this class, then of its direct
        // superclass.
        String varNameConvert = jSystem.convertNameVar(varName);
        try {
            Field f;
            String typeName;
            try {
                f = this.getClass().getDeclaredField(varNameConvert);
                typeName = f.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(varNameConvert);
                typeName = f.getType().getName();
            }
            // long and String fields are returned directly; any other type name, such as a jVar
            // field's class name, is read through toExternalString.
            if (typeName.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            }
            if (typeName.equals("String") || typeName.equals("java.lang.String")) {
                return (String) f.get(this);
            }
            if (!typeName.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            }
            // Reached only when the type name is unknow; jVar, then String, then long are tried in
            // turn.
            try {
                return ((jVar) f.get(this)).toExternalString();
            } catch (Exception e1) {
                try {
                    return (String) f.get(this);
                } catch (Exception e2) {
                    try {
                        return String.valueOf(((Long) f.get(this)).longValue());
                    } catch (Exception e) {
                    }
                }
            }
            // N/A is returned when no field matches or every read fails.
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    // Writes a variable by its BASIC name; the type is taken from the "(type)" suffix
    public String setVarValue(String varName ,String varValue) {
        // The type comes from the suffix and defaults to jVar; a name ending in (long) is written
        // with setLong after parsing the value.
        int ind = varName.lastIndexOf("(");
        String typeName="jVar";
        if (ind > 0) {
            typeName = varName.substring(ind + 1, varName.length() - 1);
            varName = varName.substring(0, ind);
        }
    
        String varNameConvert = jSystem.convertNameVar(varName);
        try {
            Field f;
            try {
                f = this.getClass().getDeclaredField(varNameConvert);
            } catch (NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(varNameConvert);
            }
            // A value that does not parse as a long, or a missing field, ends in the catch and
            // returns ! Failure ! instead of the value.
            if (typeName.equals("long")) {
                f.setLong(this,Long.parseLong(varValue));
                return varValue;
            }
            if (typeName.equals("String")) {
                f.set(this,varValue);
                return varValue;
            }
            ((jVar) f.get(this)).set(varValue);
            return varValue;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

        /**
         * true until stack caches this instance; init reads it to choose between create and reset.
         */
        private boolean _NeedInitialise_ = true;
        /**
         * Static, so every instance and getParamListStatic share one array.
         */
        private static String[] _paramList_=null;
        /**
         * Parameter fields are assigned by invoke, _ETEXT and _RUNNING_IN_JBASE are bound from
         * named commons, and the other seven come from create.
         */
        public jVar _PASSED_CHAR;
        public jVar _iCustomerIddet;
        public jVar _errordetails;
        public jVar _ETEXT;
        public jVar _customerRecord;
        public jVar _oPostaldet;
        public jVar _errorresponse;
        public jVar _RUNNING_IN_JBASE;
        public jVar _PASSED_NO;
        public jVar _response;
        public jVar _CUS_ID;
        public jVar _responseDetails;
        public jVar _oPostalDetails;

        // Binds the shared common variables on first use and sets the precision
        public int INSERT__I__COMMON() {
            // Each common is bound only while its field is null, so later calls keep the jVar the
            // session returned for that named slot.
            if (_ETEXT == null) {
                _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
            }
            if (_RUNNING_IN_JBASE == null) {
                _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
            }
            _l(249, "I_COMMON", false);
            set(_PASSED_NO, "");
            _l(250, "I_COMMON", false);
            set(_PASSED_CHAR, "");
            _l(251, "I_COMMON", false);
            _l(252, "I_COMMON", false);
            _l(253, "I_COMMON", false);
            _l(254, "I_COMMON", false);
            _l(256, "I_COMMON", false);
            // Precision follows RUNNING.IN.JBASE: 13 when it is true, 6 otherwise; invoke restores
            // the caller's precision afterwards.
            if (boolVal(_RUNNING_IN_JBASE)) {
                _l(257, "I_COMMON", false);
                PRECISION(13);
            } else {
                _l(258, "I_COMMON", false);
                _l(259, "I_COMMON", false);
                PRECISION(6);
            }
            _l(260, "I_COMMON", false);
            return 0;
        }

        /**
         * This insert and the five below do nothing and return 0.
         */
        public int INSERT__I__CustomerService__ICustomerId() {
            return 0;
        }

        public int INSERT__I__responseDetails() {
            return 0;
        }

        public int INSERT__I__CustomerService__CustomerRecord() {
            return 0;
        }

        public int INSERT__I__EQUATE() {
            return 0;
        }

        public int INSERT__I__CustomerService__OPostalDetails() {
            return 0;
        }

        public int INSERT__I__CustomerService__OContactDetails() {
            return 0;
        }


        @Override
        public void init(jSession s) {
        super.init(s);
        // A new instance creates its variables; one cached by stack reuses them through reset.
        if (_NeedInitialise_ == true) {
            create();
        } else {
            reset();
        }
        }


        private component_ST_CustomerService_22_cl getST_CustomerService() {
            if (ST_CustomerService != null) return ST_CustomerService;
            // Looks in the session's component cache under ST.CustomerService before building a
            // new component and storing it there.
            ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
            if (ST_CustomerService == null) ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService",new component_ST_CustomerService_22_cl(getSession()));
            return ST_CustomerService;
        }

        private String[] _componentList_ = null;
        public String[] getComponentList() {
            if (_componentList_ == null) {
                _componentList_ = new String[2];
                _componentList_[0] = "ST.CustomerService";
            }
            return _componentList_;
        }

        /**
         * Creates the seven local jVars; parameters and commons are not touched here.
         */
        public void create() { // Creation of variables
                _PASSED_CHAR = jVarFactory.get();
                _errordetails = jVarFactory.get();
                _customerRecord = jVarFactory.get();
                _PASSED_NO = jVarFactory.get();
                _response = jVarFactory.get();
                _CUS_ID = jVarFactory.get();
                _oPostalDetails = jVarFactory.get();
            }

        /**
         * Resets the same seven locals when a cached instance is initialised again.
         */
        public void reset() { // Reset variables
                _PASSED_CHAR.reset();
                _errordetails.reset();
                _customerRecord.reset();
                _PASSED_NO.reset();
                _response.reset();
                _CUS_ID.reset();
                _oPostalDetails.reset();
            }

        public void CLEAR() { // Clear variables
                _file0001.CLEAR();
                _PASSED_CHAR.CLEAR();
                _iCustomerIddet.CLEAR();
                _errordetails.CLEAR();
                _customerRecord.CLEAR();
                _oPostaldet.CLEAR();
                _errorresponse.CLEAR();
                _PASSED_NO.CLEAR();
                _response.CLEAR();
                _CUS_ID.CLEAR();
                _responseDetails.CLEAR();
                _oPostalDetails.CLEAR();
            }

        public void release() {
                _PASSED_CHAR.release();
                _errordetails.release();
                _customerRecord.release();
                _PASSED_NO.release();
                _response.release();
                _CUS_ID.release();
                _oPostalDetails.release();
        }        

        protected void GOSUB(int label) {
            GOSUB(label, true);
        }

        /**
         * With verif set, the call stack is checked under -gs: plus the label name; a failure sets
         * the subroutine state to -3 and the result to LABEL_EXIT, which check then handles.
         */
        protected void GOSUB(int label, boolean verif) {
            int retour = LABEL_NULL;
            if(verif) {
                try {
                    checkCallStack("-gs:"+getLabelName(label));
                } catch (Exception e) {
                    session.setStateSubroutine(-3);
                    label = -3;
                    retour = LABEL_EXIT;
                }
            }
            // Any label other than 0 leaves retour as it was, LABEL_NULL or LABEL_EXIT.
            switch (label) {
                case 0: retour = main(); break;
                
            }
            check(retour);
        }
    
        /**
         * Used by invoke for positive load points and calls GOSUB with verif false.
         */
        protected void CB(int label) {
            GOSUB(label, false);
        }
        
    /**
     * Label 0 and unknown labels give an empty name, so main is checked under -gs: alone.
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "finalise";
        }
        if (label == 2) {
            return "process";
        }
        if (label == 3) {
            return "initialise";
        }
        return "";
    }
  
    public String[] getParamList() {
        if (_paramList_ == null) {
           _paramList_ = new String[4];
           _paramList_[0] = "iCustomerIddet";
           _paramList_[1] = "oPostaldet";
           _paramList_[2] = "errorresponse";
           _paramList_[3] = "responseDetails";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call, holding the current parameter jVars in getParamList order.
     */
    public jVar[] getParams() {
        return new jVar[]{_iCustomerIddet,_oPostaldet,_errorresponse,_responseDetails};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
           _paramList_ = new String[4];
           _paramList_[0] = "iCustomerIddet";
           _paramList_[1] = "oPostaldet";
           _paramList_[2] = "errorresponse";
           _paramList_[3] = "responseDetails";
        }
        return _paramList_;
    }
    /**
     * Joins with field marks the names of public fields carrying the prefix below, with the prefix
     * cut and underscores turned into dots; a field ending in A_B gives A.B, and with no such
     * field the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean premier = true;
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
           if ((field.getName()).startsWith("_h__i__d__d__e__n__fields_")) {
              if (!premier) {
                  sb.append(sFM);
              }
              premier = false;
              sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
           }
        }
        return jVarFactory.get(sb.toString());
    }  
    
    public jVar getDataStructureFields(Object nameDS) {
        String strNameDS = nameDS.toString();
        StringBuilder sb = new StringBuilder();
        try {
           // Maps dots back to underscores and reads the static String[] field; getField throws
           // when the field is absent, so the catch leaves the result empty.
           java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + strNameDS.replace('.', '_'));
           if (field !=null) {
              String [] fields = (String [])field.get(null);
              boolean premier = true;
              for (String item : fields) {
                if (!premier) {
                   sb.append(sFM);
                }
                premier = false;
                sb.append(item);     
              }
            }
        } catch (Exception e) { }
        return jVarFactory.get(sb.toString());
    }  
    
    /**
     * Routine names this one depends on, including SetServiceCommon and SetServiceResponse used by
     * initialise and finalise.
     */
    public  static String []  getDependenciesStatic() {
        return new String[] {
            "SetServiceCommon","SetServiceResponse","SEQSX","CHARX","CHARSX","SEQX",
        };
    }

    public String getPathFileNameBasic() {  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Source/Private/T24CustomerServiceImpl.getCusPostalAddressEnrich.b"; }

    public static String getPathFileNameBasicStatic() {  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Source/Private/T24CustomerServiceImpl.getCusPostalAddressEnrich.b"; }

    public String getCompileInfo() {  return "1588022564952\t27 Apr 2020 21:22:44\tbuildhost.example\t3"; }

    public static String getCompileInfoStatic() {  return "1588022564952\t27 Apr 2020 21:22:44\tbuildhost.example\t3"; }

    public String getPackageBasic() {  return "ST.CustomerService"; }

    public static String getPackageBasicStatic() {  return "ST.CustomerService"; }

    public String getImportBasic() {  return "com.fendenor.t24"; }

    public static String getImportBasicStatic() {  return "com.fendenor.t24"; }

    public String getVersion() {  return "R20_AMR.0"; }

    public static String getVersionStatic() {  return "R20_AMR.0"; }

    /**
     * Reported as the string false, not as a boolean.
     */
    public String getReplacementInfo() {  return "false"; }

}
