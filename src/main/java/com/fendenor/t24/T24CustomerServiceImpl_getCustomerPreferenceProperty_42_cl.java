/*
 * Looks up one customer preference value by record key and writes it into the dataField structure,
 * with the error text and response details built around it. The six-argument invoke binds the
 * arguments and runs main. main sets up the common values, stops at once unless product "PF" is
 * available, and otherwise runs initialise, process and finalise in that order. process takes the
 * value from the caller's field number, from a standard selection entry, from a LOCAL.REF
 * sub-value, or from IDESC. Each paragraph returns LABEL_NULL to go on, and any other code is
 * passed straight up. All working values live in jVar fields of an instance that the session
 * caches and reuses.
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
 * One callable routine with six arguments. Its instance is kept in the session runtime cache after
 * each call, so its fields persist and init either re-creates or resets them.
 */
public class T24CustomerServiceImpl_getCustomerPreferenceProperty_42_cl extends jRunTime {

    /**
     * Filled lazily by getST_CustomerService. It supplies the position inside dataField where
     * every branch writes the value it finds.
     */
    public component_ST_CustomerService_22_cl ST_CustomerService = null;
/**
 * Filled lazily by getEB_API and used only for the product check in main.
 */
public component_EB_API_9_cl EB_API = null;
    /**
     * Polled by keepMoving. stopMoving clears it to end the wait.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance. After that, init calls reset instead
     * of allocating new variables with create.
     */
    private boolean _NeedInitialise_ = true;
    private String [] _varList_ = null;

    private String [] _componentList_ = null;
/**
 * Static, so getParamList and getParamListStatic share one array across all instances.
 */
private static String [] _paramList_ = null;
    /**
     * The working variables. create allocates those not tied to arguments or commons, the six
     * argument fields are replaced on every invoke, and _ETEXT and _RUNNING_IN_JBASE are bound to
     * named common slots in INSERT__I__COMMON.
     */
    public jVar _FN_DE_CUSTOMER_PREFERENCES = null;
public jVar _PASSED_CHAR = null;
public jVar _F_DE_CUSTOMER_PREFERENCES = null;
public jVar _LPOS = null;
public jVar _R_DE_CUSTOMER_PREFERENCES = null;
public jVar _checkfile = null;
/**
 * Holds either the caller's fieldNumber or the entry from attribute 3 of _R_SS: a plain number, or
 * a text such as LOCAL.REF<1,3>.
 */
public jVar _YFIELDNUMBER = null;
public jVar _ETEXT = null;
public jVar _LOC_REF_NO = null;
public jVar _YERR = null;
public jVar _MVNO = null;
/**
 * Standard selection details for the preferences application. Field names are searched in
 * attribute 1, and the matching field number is read from attribute 3 at the same position.
 */
public jVar _R_SS = null;
public jVar _RUNNING_IN_JBASE = null;
public jVar _PASSED_NO = null;
public jVar _customerPrefID = null;
public jVar _response = null;
public jVar _fieldOption = null;
public jVar _fieldName = null;
public jVar _POS = null;
public jVar _dataField = null;
public jVar _fieldNumber = null;
public jVar _IsPFInstalled = null;
public jVar _prefKey = null;
public jVar _APP_NAME = null;
public jVar _responseDetails = null;
public jVar _Y_VALUE = null;
public jVar _YVALUE = null;


    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
     * An interrupt is swallowed and does not end the wait.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException keepInProgress) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }
/**
 * Paragraph result codes. LABEL_NULL (-1) means carry on, and any other value ends the current
 * chain and is returned upward. In invoke, a positive final result is passed to CB and anything
 * else to check.
 */
static final protected int LABEL_EXIT = -3;
static final protected int LABEL_STOP = -2;
static final protected int LABEL_NULL = -1;
static final protected int main = 0;
static final protected int lbl_READ_DE_CUSTOMER_PREFERENCES = 1;
static final protected int lbl_PROCESS_INITIALISE = 2;
static final protected int lbl_finalise = 3;
static final protected int lbl_EXTRACT_DATA_FIELD = 4;
static final protected int lbl_process = 5;
static final protected int lbl_initialise = 6;
static final protected int lbl_EXTRACT_IDESC_FIELD = 7;


    /**
     * Runs the insert steps first, because INSERT__I__COMMON binds _ETEXT and sets precision
     * before any paragraph uses them.
     */
    protected int main() {
_l(45, true); // $INSERT I_COMMON
INSERT__I__COMMON();
_l(46, true); // $INSERT I_EQUATE
INSERT__I__EQUATE();
_l(47, true); // $INSERT I_responseDetails
INSERT__I__responseDetails();
_l(48, true); // $INSERT I_CustomerService_PreferencesField
INSERT__I__CustomerService__PreferencesField();
_l(49, true); // $INSERT I_F.STANDARD.SELECTION
INSERT__I__F_STANDARD_SELECTION();

_l(54);
set( _IsPFInstalled,"");
_l(55);
// The flag is cleared just above, so the check below reads only the answer from this call.
getEB_API().ProductIsInCompany("PF", _IsPFInstalled);
_l(56);
//* Check if PF is installed, if not, dont build this data field sub structure "PreferencesField"
if ( boolVal(NOT (_IsPFInstalled ))) {
_l(57, 257);
_Sys_ReturnTo = -1;
return LABEL_NULL;
}

//* Mandatory Initialise. This must be called before any other paragraphs
_l(58);
// initialise must run first: it clears dataField and writes the routine name into responseDetails,
// which finalise later hands to SetServiceResponse.
_l(60, 180);
_Sys_PostGlobus = lbl_initialise();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

//* Mandatory Process calls
_l(61, 180);
_Sys_PostGlobus = lbl_process();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(62, 180);
_Sys_PostGlobus = lbl_finalise();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(64, 257);
_Sys_ReturnTo = -1;
return LABEL_NULL;
    }

    /**
     * Chooses how to find the value. A caller-supplied fieldNumber goes straight to DBR. Otherwise
     * the field name is looked up in the standard selection and routed to DBR, the LOCAL.REF path
     * or IDESC.
     */
    protected int lbl_process() {
_l(73, 180);
_Sys_PostGlobus = lbl_PROCESS_INITIALISE();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(74);
if ( boolVal(op_ne(_ETEXT, "" ))) {
_Sys_ReturnTo = -1;
return LABEL_NULL;
}

_l(75);
// A non-empty fieldNumber wins over fieldName, and the standard selection lookup is skipped
// entirely.
if ( boolVal(op_ne(_fieldNumber, "" ))) {
_l(76);
set( _YFIELDNUMBER,_fieldNumber);
_l(77, 180);
_Sys_PostGlobus = lbl_EXTRACT_DATA_FIELD();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
} else {
_l(78);
//* Build the sub structure directly from DE.CUSTOMER.PREFERENCES record
_l(80);
set( _APP_NAME,"DE.CUSTOMER.PREFERENCES");
_l(81);
set( _R_SS,"");
_l(82);
// Under unit test the stub registered under the routine name runs instead of the real routine.
// After either call, a subroutine state of LABEL_EXIT ends this routine at once; the same pattern
// follows every external call here.
if (session.isUnitTest()) session.findStub(new String[] {"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_APP_NAME, _R_SS});
    else GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_APP_NAME, _R_SS});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;


_l(84);
//* Get this data fields position from standard selection
switch(LOCATE( _fieldName, _R_SS, 1,1, 0 , null, null, _POS, 3 )) {
case 0:
_l(85);
set( _YFIELDNUMBER,get( _R_SS, Integer.valueOf(3), _POS, 0) );
_l(86);
// A numeric entry is a direct field number, so DBR can fetch it.
if (boolVal(NUM(_YFIELDNUMBER))){
_l(87);
//* Get the field that has been requested and assign to sub struture "PreferenceField"
_l(88, 180);
_Sys_PostGlobus = lbl_EXTRACT_DATA_FIELD();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

} else {
// The pattern is the literal LOCAL.REF< , at least one digit, a comma, at least one digit, and > —
// for example LOCAL.REF<1,3>.
if ( boolVal (op_match( _YFIELDNUMBER, "'LOCAL.REF<'1N0N','1N0N'>'"))) {
_l(89);
//* Get the position of the local reference number
_l(90);
set( _MVNO,FIELD(FIELD( _YFIELDNUMBER, "," , Integer.valueOf(2)), ">", Integer.valueOf(1)));
_l(91);
// Finds where LOCAL.REF itself sits in the standard selection, to learn which record attribute
// holds the local reference values.
switch(LOCATE( "LOCAL.REF", _R_SS, 1,1, 0 , null, null, _LPOS, 3 )) {
case 0:
_l(92);
set( _LOC_REF_NO,get( _R_SS, Integer.valueOf(3), _LPOS, 0) );
_l(93, 180);
_Sys_PostGlobus = lbl_READ_DE_CUSTOMER_PREFERENCES();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(94);
set( _dataField, getST_CustomerService()._PreferencesField_anyPreferenceField, Integer.valueOf(0), Integer.valueOf(0), get(_R_DE_CUSTOMER_PREFERENCES, _LOC_REF_NO, _MVNO, 0));
break;
// LOCAL.REF has no standard selection entry, so the value is worked out through IDESC instead.
case 1:
_l(95);
_l(96, 180);
_Sys_PostGlobus = lbl_EXTRACT_IDESC_FIELD();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

break;
}
_l(97);
} else {
_l(98);
//* Otherwise use IDESC to get the value
_l(99, 180);
// Entries that are neither a number nor a LOCAL.REF<n,n> reference are resolved by IDESC using the
// field name.
_Sys_PostGlobus = lbl_EXTRACT_IDESC_FIELD();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

}
}
_l(100);
break;
case 1:
_l(101);
//* This field is not in the standard selection, set the error
_l(102);
set( _ETEXT,op_cat("EB-CTRL.FLD.NOT.IN.STD.SELECTN",Character.valueOf(jAtVariable.FM)).concat( _fieldName));
break;
}
_l(103);
}
_l(104);

_l(106, 257);
_Sys_ReturnTo = -1;
return LABEL_NULL;
    }

    /**
     * Reads the record keyed by _customerPrefID into _R_DE_CUSTOMER_PREFERENCES. The file handle
     * variable is cleared before the read, and any read error text from _YERR is copied into
     * ETEXT.
     */
    protected int lbl_READ_DE_CUSTOMER_PREFERENCES() {
_l(111);
//* Read the DE.CUSTOMER.PREFERENCES record
set( _F_DE_CUSTOMER_PREFERENCES,"");
_l(112);
set( _FN_DE_CUSTOMER_PREFERENCES,"F.DE.CUSTOMER.PREFERENCES");
_l(113);
if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[]{_FN_DE_CUSTOMER_PREFERENCES, _customerPrefID, _R_DE_CUSTOMER_PREFERENCES, _F_DE_CUSTOMER_PREFERENCES, _YERR});
    else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DE_CUSTOMER_PREFERENCES, _customerPrefID, _R_DE_CUSTOMER_PREFERENCES, _F_DE_CUSTOMER_PREFERENCES, _YERR});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(114);
set( _ETEXT, _YERR);
_l(115, 257);
_Sys_ReturnTo = -1;
return LABEL_NULL;
    }

    /**
     * Builds a three-attribute lookup key (the application name, _YFIELDNUMBER and _fieldOption,
     * joined by field marks) and passes it to DBR with _customerPrefID. DBR returns the value in
     * _YVALUE, which is then stored in dataField.
     */
    protected int lbl_EXTRACT_DATA_FIELD() {
_l(120);
//* Copy the required attribute back to a datafield
set( _checkfile,op_cat("DE.CUSTOMER.PREFERENCES",Character.valueOf(jAtVariable.FM)).concat( _YFIELDNUMBER).concat(jAtVariable.FM).concat( _fieldOption));
_l(121);
if (session.isUnitTest()) session.findStub(new String[] {"DBR"}).invoke(new Object[]{_checkfile, _customerPrefID, _YVALUE});
    else DBR_cl.INSTANCE(session).invoke(new Object[]{_checkfile, _customerPrefID, _YVALUE});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(122);
set( _dataField, getST_CustomerService()._PreferencesField_anyPreferenceField, Integer.valueOf(0), Integer.valueOf(0), _YVALUE);
_l(123, 257);
_Sys_ReturnTo = -1;
return LABEL_NULL;
    }

    /**
     * Reads the whole record first, because IDESC is given both the record and the field name.
     * IDESC returns the result in _Y_VALUE, which is stored in dataField.
     */
    protected int lbl_EXTRACT_IDESC_FIELD() {
_l(128, 180);
_Sys_PostGlobus = lbl_READ_DE_CUSTOMER_PREFERENCES();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(129);
set( _Y_VALUE,"");
_l(130);
if (session.isUnitTest()) session.findStub(new String[] {"IDESC"}).invoke(new Object[]{_FN_DE_CUSTOMER_PREFERENCES, _customerPrefID, _R_DE_CUSTOMER_PREFERENCES, _fieldName, _Y_VALUE});
    else IDESC_cl.INSTANCE(session).invoke(new Object[]{_FN_DE_CUSTOMER_PREFERENCES, _customerPrefID, _R_DE_CUSTOMER_PREFERENCES, _fieldName, _Y_VALUE});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(131);
set( _dataField, getST_CustomerService()._PreferencesField_anyPreferenceField, Integer.valueOf(0), Integer.valueOf(0), _Y_VALUE);
_l(132, 257);
_Sys_ReturnTo = -1;
return LABEL_NULL;
    }

    /**
     * Clears dataField, response and responseDetails, and calls SetServiceCommon before anything
     * else.
     */
    protected int lbl_initialise() {
_l(135);
//* Initialise mandatory arguments. Mandatory stage.
set( _dataField,"");
_l(137);
//* Set up the common service variables
if (session.isUnitTest()) session.findStub(new String[] {"SetServiceCommon"}).invoke(new Object[]{});
    else SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[]{});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(138);
//* Initialise mandatory data structure
set( _response,"");
_l(139);
set( _responseDetails,"");

_l(140);
//* Name of this routine in the response details
set( _responseDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),"T24CustomerServiceImpl.getCustomerPreferenceProperty");
_l(142, 257);
_Sys_ReturnTo = -1;
return LABEL_NULL;
    }

    /**
     * Clears ETEXT and copies the caller's prefKey into _customerPrefID, the key used by every
     * read and DBR call.
     */
    protected int lbl_PROCESS_INITIALISE() {
_l(147);
//* Initialise any arguments to call to subroutines that have not been checked or prepared by calling subroutine

set( _ETEXT,"");
_l(148);
set( _customerPrefID, _prefKey);

_l(150, 257);
_Sys_ReturnTo = -1;
return LABEL_NULL;
    }

    /**
     * Passes responseDetails to SetServiceResponse. This runs after process on both the found and
     * not-found paths.
     */
    protected int lbl_finalise() {
_l(153);
//* Mandatory construction of finalised response data structure
if (session.isUnitTest()) session.findStub(new String[] {"SetServiceResponse"}).invoke(new Object[]{_responseDetails});
    else SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(155, 257);
_Sys_ReturnTo = -1;
return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {
        if (args.length != 6) throw new RuntimeException("Wrong number of arguments : T24CustomerServiceImpl.getCustomerPreferenceProperty has 6 arguments ");
        do {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
            } catch (NeedRestartException e) {
                invokeRestart("T24CustomerServiceImpl_getCustomerPreferenceProperty_42_cl", false, new jVar[] {_prefKey, _fieldName, _fieldNumber, _fieldOption, _dataField, _responseDetails});
                super.setNeedRestart(false);
                create();
            }
        } while (true);
    }

    /**
     * Returns the cached instance or a new, initialised one. A new instance is cached only later,
     * by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _instance = null;
        _instance = session.getRuntimeCache("T24CustomerServiceImpl_getCustomerPreferenceProperty_42_cl");
        if (_instance == null) {
            _instance = new T24CustomerServiceImpl_getCustomerPreferenceProperty_42_cl();
            _instance.init(session);
        }
        // No stack (stacking done in invoke)
        return _instance;
    }

    public void stack(T24CustomerServiceImpl_getCustomerPreferenceProperty_42_cl instance) {
        if (session.setRuntimeCache("T24CustomerServiceImpl_getCustomerPreferenceProperty_42_cl", instance)) _NeedInitialise_ = false;
    }

    /**
     * Binds the six arguments, saves the session precision, runs main, then releases working
     * variables, restores precision and caches this instance.
     */
    public jVar invoke(Object _prefKey_para_in, Object _fieldName_para_in, Object _fieldNumber_para_in, Object _fieldOption_para_in, Object _dataField_para_in, Object _responseDetails_para_in) {
        _prefKey = toVarNoCache(_prefKey_para_in);
        _fieldName = toVarNoCache(_fieldName_para_in);
        _fieldNumber = toVarNoCache(_fieldNumber_para_in);
        _fieldOption = toVarNoCache(_fieldOption_para_in);
        _dataField = toVarNoCache(_dataField_para_in);
        _responseDetails = toVarNoCache(_responseDetails_para_in);
        JBCCatchableException _exceptionInProgress = null;
        int _res = 0;
        int _prec = session.getPrecision();
        invokeStart("T24CustomerServiceImpl_getCustomerPreferenceProperty_42_cl", false, new jVar[] {_prefKey, _fieldName, _fieldNumber, _fieldOption, _dataField, _responseDetails});
        // A catchable exception goes to lbl_CATCH__ERROR. It is kept for rethrow only when that
        // handler returns Integer.MIN_VALUE, or when the handler itself throws, and the rethrow
        // happens after cleanup.
        try { _res = main(); } catch (JBCCatchableException e1) { try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) _exceptionInProgress = e1; } catch (JBCCatchableException e2) { _exceptionInProgress = e2; } } 
        if (_res > 0) CB(_res); else check(_res);
        release();
        invokeStop("T24CustomerServiceImpl_getCustomerPreferenceProperty_42_cl", false, new jVar[] {_prefKey, _fieldName, _fieldNumber, _fieldOption, _dataField, _responseDetails});
        // Needed because INSERT__I__COMMON switches the session precision to 13 or 6.
        session.setPrecision(_prec);
        stack(this); 
        if (_exceptionInProgress != null) throw _exceptionInProgress;
        return _Sys_RetRoutine;
    }

    public java.lang.String getBASICName() {
        return "T24CustomerServiceImpl.getCustomerPreferenceProperty";
    }

    static public java.lang.String getBASICNameStatic() {
        return "T24CustomerServiceImpl.getCustomerPreferenceProperty";
    }
    public int getNbLines() { return 71;
    }

    static public int getNbLinesStatic() { return 71;
    }

    /**
     * Builds 27 debug names once. Each name carries a suffix in brackets: "(jVar)" for a local, or
     * "(Common:block:slot)" for a common-bound variable.
     */
    public java.lang.String [] getVarList() {
        if (_varList_ == null) {
            _varList_ = new java.lang.String [27];
_varList_[0] = "APP.NAME(jVar)";
_varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
_varList_[2] = "F.DE.CUSTOMER.PREFERENCES(jVar)";
_varList_[3] = "FN.DE.CUSTOMER.PREFERENCES(jVar)";
_varList_[4] = "IsPFInstalled(jVar)";
_varList_[5] = "LOC.REF.NO(jVar)";
_varList_[6] = "LPOS(jVar)";
_varList_[7] = "MVNO(jVar)";
_varList_[8] = "PASSED.CHAR(jVar)";
_varList_[9] = "PASSED.NO(jVar)";
_varList_[10] = "POS(jVar)";
_varList_[11] = "R.DE.CUSTOMER.PREFERENCES(jVar)";
_varList_[12] = "R.SS(jVar)";
_varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[14] = "Y.VALUE(jVar)";
_varList_[15] = "YERR(jVar)";
_varList_[16] = "YFIELDNUMBER(jVar)";
_varList_[17] = "YVALUE(jVar)";
_varList_[18] = "checkfile(jVar)";
_varList_[19] = "customerPrefID(jVar)";
_varList_[20] = "dataField(jVar)";
_varList_[21] = "fieldName(jVar)";
_varList_[22] = "fieldNumber(jVar)";
_varList_[23] = "fieldOption(jVar)";
_varList_[24] = "prefKey(jVar)";
_varList_[25] = "response(jVar)";
_varList_[26] = "responseDetails(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips the bracketed suffix, converts the name with jSystem.convertNameVar, and looks for
     * the declared field here or in the superclass. jVar fields are rendered with
     * toExternalString, and any failure yields "N/A".
     */
    public java.lang.String getVarValue(java.lang.String varName) {
        int b = varName.lastIndexOf("(");
        String varType = "jVar";
        if (b > 0) {
            varType = varName.substring(b+1,varName.length()-1);
            varName = varName.substring(0,b);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field field = null;
            try {
                field = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException nsf) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            varType = field.getType().getName();
            if (varType.equals("long"))
                return String.valueOf(((Long) field.get(this)).longValue());
            if (varType.equals("String"))
                return (String)field.get(this);
            else if (!varType.equals("unknow")) {
                return ((jVar)(field.get(this))).toExternalString();
            } else {
                try {
                    return ((jVar)(field.get(this))).toExternalString();
                } catch(Exception em) {
                }
                try {
                    return (String)field.get(this);
                } catch(Exception em) {
                }
                try {
                    return String.valueOf(((Long) field.get(this)).longValue());
                } catch(Exception em) {
                }
                }
            return "N/A";
        } catch(Exception e) {
            return "N/A";
        }
    }

    /**
     * Chooses how to write from the bracketed suffix: long and String are set directly, and
     * anything else is set into the existing jVar. Returns newValue on success and "! Failure !"
     * on any exception.
     */
    public java.lang.String setVarValue(java.lang.String varName, java.lang.String newValue) {
        int b = varName.lastIndexOf("(");
        String varType = "jVar";
        if (b > 0) {
            varType = varName.substring(b+1,varName.length()-1);
            varName = varName.substring(0,b);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field field = null;
            try {
                field = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException nsf) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varType.equals("long")) {
                field.setLong(this, Long.parseLong(newValue));
            } else if (varType.equals("String")) {
                field.set(this, newValue);
            } else {
                jVar v = (jVar)(field.get(this));
                v.set(newValue) ;
            }
            return newValue;
        } catch(Exception e) {
            return "! Failure !";
        }
    }


/**
 * Binds ETEXT and the running-mode flag to their named common slots only while they are still
 * null, so a cached instance keeps its bindings. It then sets precision to 13 when the flag is
 * true and 6 otherwise.
 */
public int INSERT__I__COMMON(){
if ( _ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT" );
if ( _RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE" );
_l(249,"I_COMMON",false);
set( _PASSED_NO,"");
_l(250,"I_COMMON",false);
set( _PASSED_CHAR,"");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
//* Precision depends on whether running in jBASE
_l(256,"I_COMMON",false);
if ( boolVal( _RUNNING_IN_JBASE )){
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

/**
 * These insert steps do nothing here and always return 0.
 */
public int INSERT__I__CustomerService__PreferencesField(){
return 0;
}

public int INSERT__I__responseDetails(){
return 0;
}

public int INSERT__I__F_STANDARD_SELECTION(){
return 0;
}

public int INSERT__I__EQUATE(){
return 0;
}

    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) create(); else reset();
    }

    public void CLEAR() {
            _file0001.CLEAR();
            _FN_DE_CUSTOMER_PREFERENCES.CLEAR();
            _PASSED_CHAR.CLEAR();
            _F_DE_CUSTOMER_PREFERENCES.CLEAR();
            _LPOS.CLEAR();
            _R_DE_CUSTOMER_PREFERENCES.CLEAR();
            _checkfile.CLEAR();
            _YFIELDNUMBER.CLEAR();
            _LOC_REF_NO.CLEAR();
            _YERR.CLEAR();
            _MVNO.CLEAR();
            _R_SS.CLEAR();
            _PASSED_NO.CLEAR();
            _customerPrefID.CLEAR();
            _response.CLEAR();
            _fieldOption.CLEAR();
            _fieldName.CLEAR();
            _POS.CLEAR();
            _dataField.CLEAR();
            _fieldNumber.CLEAR();
            _IsPFInstalled.CLEAR();
            _prefKey.CLEAR();
            _APP_NAME.CLEAR();
            _responseDetails.CLEAR();
            _Y_VALUE.CLEAR();
            _YVALUE.CLEAR();
    }

    /**
     * Releases the working variables made by create. The six argument fields and the two
     * common-bound fields are not released here.
     */
    public void release() {
        _FN_DE_CUSTOMER_PREFERENCES.release();
        _PASSED_CHAR.release();
        _F_DE_CUSTOMER_PREFERENCES.release();
        _LPOS.release();
        _R_DE_CUSTOMER_PREFERENCES.release();
        _checkfile.release();
        _YFIELDNUMBER.release();
        _LOC_REF_NO.release();
        _YERR.release();
        _MVNO.release();
        _R_SS.release();
        _PASSED_NO.release();
        _customerPrefID.release();
        _response.release();
        _POS.release();
        _IsPFInstalled.release();
        _APP_NAME.release();
        _Y_VALUE.release();
        _YVALUE.release();
    }

    /**
     * Uses the field, then the session component cache, and finally creates and caches a new
     * component, so one shared component serves the whole session.
     */
    private component_ST_CustomerService_22_cl getST_CustomerService() {
        if (ST_CustomerService != null) return ST_CustomerService;
        ST_CustomerService = (component_ST_CustomerService_22_cl)(getSession().getComponentCache("ST.CustomerService"));
        if (ST_CustomerService == null) ST_CustomerService = (component_ST_CustomerService_22_cl)(getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession())));
        return ST_CustomerService;
    }
    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) return EB_API;
        EB_API = (component_EB_API_9_cl)(getSession().getComponentCache("EB.API"));
        if (EB_API == null) EB_API = (component_EB_API_9_cl)(getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())));
        return EB_API;
    }

    /**
     * Lists the component names served by the two lazy getters above.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
_componentList_[0] = "ST.CustomerService";
_componentList_[1] = "EB.API";
        }
        return _componentList_;
    }
    /**
     * Allocates a fresh jVar for each working variable. It runs on first init and again after each
     * restart in invoke.
     */
    public void create() {
        _FN_DE_CUSTOMER_PREFERENCES = jVarFactory.get();
        _PASSED_CHAR = jVarFactory.get();
        _F_DE_CUSTOMER_PREFERENCES = jVarFactory.get();
        _LPOS = jVarFactory.get();
        _R_DE_CUSTOMER_PREFERENCES = jVarFactory.get();
        _checkfile = jVarFactory.get();
        _YFIELDNUMBER = jVarFactory.get();
        _LOC_REF_NO = jVarFactory.get();
        _YERR = jVarFactory.get();
        _MVNO = jVarFactory.get();
        _R_SS = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _customerPrefID = jVarFactory.get();
        _response = jVarFactory.get();
        _POS = jVarFactory.get();
        _IsPFInstalled = jVarFactory.get();
        _APP_NAME = jVarFactory.get();
        _Y_VALUE = jVarFactory.get();
        _YVALUE = jVarFactory.get();
    }
    /**
     * Resets the same working variables that create allocates, for reuse by a cached instance.
     */
    public void reset() {
        _FN_DE_CUSTOMER_PREFERENCES.reset();
        _PASSED_CHAR.reset();
        _F_DE_CUSTOMER_PREFERENCES.reset();
        _LPOS.reset();
        _R_DE_CUSTOMER_PREFERENCES.reset();
        _checkfile.reset();
        _YFIELDNUMBER.reset();
        _LOC_REF_NO.reset();
        _YERR.reset();
        _MVNO.reset();
        _R_SS.reset();
        _PASSED_NO.reset();
        _customerPrefID.reset();
        _response.reset();
        _POS.reset();
        _IsPFInstalled.reset();
        _APP_NAME.reset();
        _Y_VALUE.reset();
        _YVALUE.reset();
    }

    /**
     * Checks the call stack first unless testStack is false. If the check fails, the state is set
     * to LABEL_EXIT and nothing is dispatched. Only main has a case here; every other label leaves
     * Result at LABEL_NULL before check.
     */
    protected void GOSUB(int baseLabel){
      GOSUB(baseLabel, true);
    }
     
    protected void GOSUB(int baseLabel, boolean testStack) {
      int Result = LABEL_NULL;
      if(testStack){
        try {
          checkCallStack("-gs:" + getLabelName(baseLabel));
        } catch (Exception _myex) {
          session.setStateSubroutine(LABEL_EXIT);
          baseLabel = Result = LABEL_EXIT;
        }
      }
      switch (baseLabel) {
case main: Result = main(); break;
      }
      check(Result);
    }

    /**
     * Call a subroutine after a GOSUB
     * (Unlike GOSUB, CB is not checked into call stack)
     */
    protected void CB(int label) {
      GOSUB(label, false);
    }
    
    /**
     * Gives the paragraph name used in the call-stack key, and "" for codes with no name.
     */
    private String getLabelName(int label){
      if(label== lbl_READ_DE_CUSTOMER_PREFERENCES) return "READ_DE_CUSTOMER_PREFERENCES";
      else if(label== lbl_PROCESS_INITIALISE) return "PROCESS_INITIALISE";
      else if(label== lbl_finalise) return "finalise";
      else if(label== lbl_EXTRACT_DATA_FIELD) return "EXTRACT_DATA_FIELD";
      else if(label== lbl_process) return "process";
      else if(label== lbl_initialise) return "initialise";
      else if(label== lbl_EXTRACT_IDESC_FIELD) return "EXTRACT_IDESC_FIELD";

      return "";
    }
    
    public static String [] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String [6];
_paramList_[0] = "prefKey";
_paramList_[1] = "fieldName";
_paramList_[2] = "fieldNumber";
_paramList_[3] = "fieldOption";
_paramList_[4] = "dataField";
_paramList_[5] = "responseDetails";
        }
        return _paramList_;
    }

    public String [] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String [6];
_paramList_[0] = "prefKey";
_paramList_[1] = "fieldName";
_paramList_[2] = "fieldNumber";
_paramList_[3] = "fieldOption";
_paramList_[4] = "dataField";
_paramList_[5] = "responseDetails";
        }
        return _paramList_;
    }

    /**
     * Returns the arguments in the same order as invoke and getParamList.
     */
    public jVar[] getParams() {
        return new jVar[] {_prefKey,  _fieldName,  _fieldNumber,  _fieldOption,  _dataField,  _responseDetails };
    }
    /**
     * Collects the public fields whose names start with the hidden-fields prefix, strips the
     * prefix, turns '_' into '.', and joins the results with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder out = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field field : this.getClass().getFields())
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) out.append(sFM);
                first = false;
                out.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        return jVarFactory.get(out.toString());
    }
    /**
     * Maps the structure name back to its static field by turning '.' into '_'. It joins that
     * field's strings with field marks, and returns an empty value if anything fails.
     */
    public jVar getDataStructureFields(Object dsNameO) {
        String dsName = dsNameO.toString();
        StringBuilder out = new StringBuilder();
        try {
            java.lang.reflect.Field m = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (m != null) {
                boolean first = true;
                for (String field : (String[])(m.get(null))) {
                    boolean current = first;
                    first = false;
                    if (!current) out.append(sFM);
                    out.append(field);
                }
            }
        } catch(Exception e) {
        }
        return jVarFactory.get(out.toString());
    }
    /**
     * Names the external routines this routine depends on, including the five it calls directly.
     */
    public static String[] getDependenciesStatic() {
        String[] deps = new String[10];
deps[0] = "SetServiceCommon";
deps[1] = "IDESC";
deps[2] = "SetServiceResponse";
deps[3] = "DBR";
deps[4] = "F.READ";
deps[5] = "GET.STANDARD.SELECTION.DETS";
deps[6] = "SEQSX";
deps[7] = "CHARX";
deps[8] = "CHARSX";
deps[9] = "SEQX";
        return deps;
    }
    public java.lang.String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Source/Private/T24CustomerServiceImpl.getCustomerPreferenceProperty.b";
    }
    static public java.lang.String getPathFileNameBasicStatic()    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Source/Private/T24CustomerServiceImpl.getCustomerPreferenceProperty.b";
    }
    public java.lang.String getCompileInfo() {
        return "1588022565017\t27 Apr 2020 21:22:45\tbuildhost.example\t3";
    }
    static public java.lang.String getCompileInfoStatic()    {
        return "1588022565017\t27 Apr 2020 21:22:45\tbuildhost.example\t3";
    }
    public java.lang.String getPackageBasic()     {
        return "ST.CustomerService";
    }
    static public java.lang.String getPackageBasicStatic() {
        return "ST.CustomerService";
    }
    public java.lang.String getImportBasic()    {
        return "com.fendenor.t24";
    }
    static public java.lang.String getImportBasicStatic()    {
        return "com.fendenor.t24";
    }
    public java.lang.String getVersion() {
        return "R20_AMR.0";
    }
    static public java.lang.String getVersionStatic()    {
        return "R20_AMR.0";
    }
    public java.lang.String getReplacementInfo() {
        return "false";
    }
}
