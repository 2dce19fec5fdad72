/*
 * Validates input of an ACCOUNT or CUSTOMER record by rejecting it when the key being entered
 * matches the customers or accounts derived from the signed-on user's member number. main binds
 * the shared common variables, then lbl_Initialise opens five files through OPF, gets the
 * CUSTOMER.ID local-reference position on USER, and branches on APPLICATION into lbl_Process
 * followed by lbl_Acc_Process or lbl_Cus_Process. Those labels share their working lists through
 * instance fields and report a match by setting AF and ETEXT before calling STORE.END.ERROR. Every
 * label returns -1 to mean carry on, and each caller returns at once any other value, such as
 * LABEL_EXIT from a called subroutine. invoke() wraps one run with start and stop hooks, variable
 * release, precision restore and re-caching of the instance in the session.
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

// CU.V.INP.USER.OWN.CUS.ACC
public class CU_V_INP_USER_OWN_CUS_ACC_cl extends jRunTime {

    // Components
    public component_Cu_Account_16_cl Cu_Account = null;

    // Local variables
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * All three flags are set back to false, false and true after the FOR loop in lbl_Acc_Process,
     * and _isContinue_ is also cleared at the start of each pass.
     */
    private  boolean _isBreak_ = false	; private boolean _isContinue_ = false; private boolean _loop_ = true; // To manage BREAK/CONTINUE/LOOP
    /**
     * While true, init() allocates new variables through create(); stack() sets it to false when
     * the session accepts this instance into its runtime cache, so a later init() only resets the
     * existing ones.
     */
    private boolean _NeedInitialise_ = true;// Variables declaration
    /**
     * Built lazily by getVarList and then reused on every later call.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    // Parameters
    private static String[] _paramList_ = null;

    /**
     * The upper-case names AF, APPLICATION, ETEXT, ID_NEW, R_NEW, R_USER and RUNNING_IN_JBASE are
     * bound to named common slots in INSERT__I__COMMON; create() allocates every other one.
     */
    public jVar _PASSED_CHAR, _sCustomerAccountError, _ID_NEW, _fvCustomerAccount, _rJointContractsXref, _sValidationNo, _fvApplication, _sRelationCustomerError, _sMemberNumber, _ETEXT, _FIELD_POS, _sRelatedAccounts, _R_NEW, _rRelationCustomer, _fvJointContractsXref, _fvUser, _RUNNING_IN_JBASE, _R_USER, _PASSED_NO, _sRelatedCustomers, _AF, _fnRelationCustomer, _fnUser, _APPLICATION, _fnCustomerAccount, _rCustomerAccount, _fvRelationCustomer, _sValidationFields, _iCustomerCount, _sJointContractsXrefError, _fnJointContractsXref, _fnApplication;
    /**
     * Plain long loop index for lbl_Acc_Process, given the "long" type tag in getVarList, so the
     * debugger methods read and write it through the long branches rather than as a jVar.
     */
    public long _iCustId;

    // Constant definition for jump label
    protected static final int LABEL_EXIT = -3;
    /**
     * Label results share one int space: -1 (LABEL_NULL) means continue, -2 and -3 are stop and
     * exit states, 0 is main and 1 to 4 identify the labels named by getLabelName.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Dispatched by value in the switch of GOSUB, which only handles this id.
     */
    protected static final int main = 0;
    protected static final int lbl_Initialise = 1;
    protected static final int lbl_Process = 2;
    protected static final int lbl_Cus_Process = 3;
    protected static final int lbl_Acc_Process = 4;
    // Keep sleeping until stopMoving is called
    public void keepMoving() {
        // Blocks the calling thread, polling every 200 ms, until another call to stopMoving sets
        // the flag to false.
        _inMove_ = true;
        while(_inMove_ == true) move();
    }
    public void move() {
        try {
            // An interrupt is swallowed, so keepMoving simply polls again.
            Thread.sleep(200);
         } catch (InterruptedException e) {}
    }
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The common insert has to run first, because lbl_Initialise and the later labels read
     * APPLICATION, ID.NEW, R.USER and R.NEW from the slots it binds.
     */
    protected int main() {// CU.V.INP.USER.OWN.CUS.ACC
        _l(18, true);INSERT__I__COMMON();
        _l(19, true);INSERT__I__F_RELATION_CUSTOMER();
        _l(20, true);INSERT__I__F_USER();
        _l(21, true);INSERT__I__F_ACCOUNT();
        // Any value other than -1 from the label, such as LABEL_EXIT, is handed straight back to
        // invoke().
        _l(23, 176);_Sys_PostGlobus = lbl_Initialise();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // Normal end: -1 tells invoke() that no label jump is pending.
        _l(25, 253);_Sys_ReturnTo = LABEL_NULL;return -1; // Unit end 1
    } // of main
    protected int lbl_Initialise() {// LABEL Initialise
        // The file name is the application prefixed by "F.", so APPLICATION "ACCOUNT" gives
        // "F.ACCOUNT".
        _l(31);set(_fnApplication, op_cat("F.", _APPLICATION) /* F.APPLICATION */ );
        _l(32);set(_fvApplication, "");
        // Under a unit test the session supplies a stub registered as "OPF"; otherwise the real
        // routine instance is called with the same two arguments, the same pattern used for every
        // external call here.
        _l(33);if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_fnApplication, _fvApplication});else OPF_cl.INSTANCE(session).invoke(new Object[] {_fnApplication, _fvApplication});
        // If the called routine left the session in the exit state, the rest of the label is
        // skipped and LABEL_EXIT travels back up through main.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(35);set(_fnUser, "F.USER" /* F.USER */ );
        _l(36);set(_fvUser, "");
        _l(37);if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_fnUser, _fvUser});else OPF_cl.INSTANCE(session).invoke(new Object[] {_fnUser, _fvUser});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(39);set(_fnRelationCustomer, "F.RELATION.CUSTOMER" /* F.RELATION.CUSTOMER */ );
        _l(40);set(_fvRelationCustomer, "");
        _l(41);if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_fnRelationCustomer, _fvRelationCustomer});else OPF_cl.INSTANCE(session).invoke(new Object[] {_fnRelationCustomer, _fvRelationCustomer});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(43);set(_fnCustomerAccount, "F.CUSTOMER.ACCOUNT" /* F.CUSTOMER.ACCOUNT */ );
        _l(44);set(_fvCustomerAccount, "");
        // The fv variables filled here for CUSTOMER.ACCOUNT and JOINT.CONTRACTS.XREF are the ones
        // passed as the file variable to F.READ in lbl_Acc_Process.
        _l(45);if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_fnCustomerAccount, _fvCustomerAccount});else OPF_cl.INSTANCE(session).invoke(new Object[] {_fnCustomerAccount, _fvCustomerAccount});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(47);set(_fnJointContractsXref, "F.JOINT.CONTRACTS.XREF" /* F.JOINT.CONTRACTS.XREF */ );
        _l(48);set(_fvJointContractsXref, "");
        _l(49);if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_fnJointContractsXref, _fvJointContractsXref});else OPF_cl.INSTANCE(session).invoke(new Object[] {_fnJointContractsXref, _fvJointContractsXref});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // The five working lists are emptied on every run, so a label that returns early leaves
        // them empty rather than holding values from an earlier call.
        _l(51);set(_sValidationFields, "");
        _l(52);set(_sValidationNo, "");
        _l(53);set(_sMemberNumber, "");
        _l(54);set(_sRelatedCustomers, "");
        _l(55);set(_sRelatedAccounts, "");
        _l(57);set(_FIELD_POS, "");
        // _FIELD_POS is an output argument here; lbl_Process uses it as the value position inside
        // field 40 of R.USER.
        _l(58);if (session.isUnitTest()) session.findStub(new String[] {"GET.LOC.REF"}).invoke(new Object[] {"USER", "CUSTOMER.ID", _FIELD_POS});else GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {"USER", "CUSTOMER.ID", _FIELD_POS});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // ACCOUNT runs Process then Acc_Process, CUSTOMER runs Process then Cus_Process, and any
        // other application skips both and ends normally.
        _l(60);if (boolVal(op_equal(_APPLICATION, "ACCOUNT") /* ACCOUNT */ ))// IF
        {
            _l(62);
            // Field 1 of the match list holds the key being entered, and field 1 of _sValidationNo
            // stays empty; the latter is later copied into AF when a match is reported.
            _l(63);set(_sValidationFields, 1, 0, 0, _ID_NEW/* ID.NEW */ );
            _l(64);set(_sValidationNo, 1, 0, 0, ""/* "" */ );
            // Process also returns -1 when it stops early, so Acc_Process still runs; with
            // _sRelatedCustomers empty its DCOUNT is 0 and its loop does no reads.
            _l(65, 176);_Sys_PostGlobus = lbl_Process();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(66, 176);_Sys_PostGlobus = lbl_Acc_Process();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        } else {// ELSE
            if (boolVal(op_equal(_APPLICATION, "CUSTOMER") /* CUSTOMER */ ))// ELSE, IF
            {
                _l(68);
                _l(69);set(_sValidationFields, 1, 0, 0, _ID_NEW/* ID.NEW */ );
                _l(70);set(_sValidationNo, 1, 0, 0, ""/* "" */ );
                _l(71, 176);_Sys_PostGlobus = lbl_Process();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(72, 176);_Sys_PostGlobus = lbl_Cus_Process();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            } // END IF
        } // END IF
        _l(74);
        _l(76, 253);_Sys_ReturnTo = LABEL_NULL;return -1; // Unit end 2
    } // of lbl_Initialise
    protected int lbl_Process() {// LABEL Process
        // An empty R.USER ends the label through the ELSE branch with -1, leaving the
        // related-customer list empty.
        _l(84);if (boolVal(op_ne(_R_USER, "")))// IF
        {
            // Reads value _FIELD_POS of field 40 of the user record as the member number.
            _l(85);set(_sMemberNumber, get(_R_USER, 40, _FIELD_POS, 0));
            _l(86);if (boolVal(op_equal(_sMemberNumber, "")))// IF
            {
                // No member number means there is nothing to compare, so the label ends normally
                // with an empty list.
                _l(87, 253);_Sys_ReturnTo = LABEL_NULL;return -1; // Unit end 3
            } // END IF
            _l(88);
            _l(92);
            // RELATION.CUSTOMER is read with the member number as key; the code then decides only
            // on whether the returned record is empty.
            _l(94);if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_fnRelationCustomer, _sMemberNumber, _rRelationCustomer, _fvRelationCustomer, _sRelationCustomerError});else F_READ_cl.INSTANCE(session).invoke(new Object[] {_fnRelationCustomer, _sMemberNumber, _rRelationCustomer, _fvRelationCustomer, _sRelationCustomerError});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(95);if (boolVal(op_ne(_rRelationCustomer, "")))// IF
            {
                // Prepends the member number to field 2 of the relation record; for member 100
                // with field 2 holding 200 and 300 separated by a value mark, the result is 100,
                // 200, 300, all value-mark separated.
                _l(96);set(_sRelatedCustomers, op_cat(_sMemberNumber, jAtVariable.VM) /* MEMBER.NUMBER */  /* :@VM: */ .concat(get(_rRelationCustomer, 2l, 0, 0)));
                // Turning value marks into field marks puts each customer in its own field, which
                // is what DCOUNT and get(list, i, 0, 0) in lbl_Acc_Process count and index; the
                // example becomes three fields.
                _l(97);CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _sRelatedCustomers, null, null, null);
            } else {// ELSE
                _l(99);
                // Without a relation record the list is just the member number, a single field.
                _l(100);set(_sRelatedCustomers, _sMemberNumber);
            } // END IF
            _l(101);
            _l(103, 253);_Sys_ReturnTo = LABEL_NULL;return -1; // Unit end 4
        } else {// ELSE
            _l(90);
            _l(91, 253);_Sys_ReturnTo = LABEL_NULL;return -1; // Unit end 5
        } // END IF
    } // of lbl_Process
    protected int lbl_Acc_Process() {// LABEL Acc.Process
        // DCOUNT counts field-mark separated entries: 3 for the example list, 1 for a lone member
        // number, 0 for an empty list.
        _l(109);set(_iCustomerCount, DCOUNT(_sRelatedCustomers, jAtVariable.FM)/* @FM */);
        // Counts from 1 to the customer count in steps of 1; each pass copies the counter into
        // _iCustId, which selects the field of _sRelatedCustomers used as the read key.
        _l(110);for (long __iVl = (long)(1);_TestFor_(__iVl, _iCustomerCount, 1L);__iVl = _inc2(_iCustId, 1L)){
        _iCustId = __iVl;
        _isContinue_ = false;
            // Reads CUSTOMER.ACCOUNT keyed by the current customer; the record and error variables
            // are overwritten on every pass.
            _l(111);if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_fnCustomerAccount, get(_sRelatedCustomers, _iCustId, 0, 0), _rCustomerAccount, _fvCustomerAccount, _sCustomerAccountError});else F_READ_cl.INSTANCE(session).invoke(new Object[] {_fnCustomerAccount, get(_sRelatedCustomers, _iCustId, 0, 0), _rCustomerAccount, _fvCustomerAccount, _sCustomerAccountError});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(112);_sRelatedAccounts.concat(jAtVariable.FM).concat(_rCustomerAccount);
            // JOINT.CONTRACTS.XREF is read with the same customer key, again reusing one record
            // and one error variable across passes.
            _l(113);if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_fnJointContractsXref, get(_sRelatedCustomers, _iCustId, 0, 0), _rJointContractsXref, _fvJointContractsXref, _sJointContractsXrefError});else F_READ_cl.INSTANCE(session).invoke(new Object[] {_fnJointContractsXref, get(_sRelatedCustomers, _iCustId, 0, 0), _rJointContractsXref, _fvJointContractsXref, _sJointContractsXrefError});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(114);_sRelatedAccounts.concat(jAtVariable.FM).concat(_rJointContractsXref);
            _l(115);long __iVl2 = _iCustId;
            } // END FOR
            // Restores the loop-control flags for any later loop.
            _isBreak_ = false; _isContinue_ = false	; _loop_ = (true);
        // Field marks become value marks so that the list acts as value-mark separated
        // alternatives for op_match below.
        _l(117);CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _sRelatedAccounts, null, null, null);
        // A match reports the error for the key being entered; otherwise the code goes on to test
        // R.NEW against the related customers.
        _l(119);if (boolVal(op_match(_sValidationFields, _sRelatedAccounts)))// IF
        {
            // AF and ETEXT are placed in common before the call because STORE.END.ERROR is invoked
            // with no arguments.
            _l(120);set(_AF, _sValidationNo);
            // ETEXT is the message key, a field mark, then "account" as the parameter carried in
            // the next field.
            _l(121);set(_ETEXT, op_cat("EB-CU.OWN.REC.ERR", jAtVariable.FM) /* :@FM: */ .concat("account"));
            _l(122);if (session.isUnitTest()) session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});else STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        } else {// ELSE
            _l(123);
            // The customer list is converted the same way as the account list so it can serve as
            // match alternatives.
            _l(124);CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _sRelatedCustomers, null, null, null);
            // Replaces the match value with element 1 of the dimensioned R.NEW, which
            // INSERT__I__COMMON sizes to 500 elements, and clears the AF value.
            _l(125);set(_sValidationFields, aGet(_R_NEW, new Object[] {1}));
            _l(126);set(_sValidationNo, ""/* "" */ );
            // A match here raises the same message with "account" as its parameter; no match ends
            // the label with no error.
            _l(127);if (boolVal(op_match(_sValidationFields, _sRelatedCustomers)))// IF
            {
                _l(128);set(_AF, _sValidationNo);
                _l(129);set(_ETEXT, op_cat("EB-CU.OWN.REC.ERR", jAtVariable.FM) /* :@FM: */ .concat("account"));
                _l(130);if (session.isUnitTest()) session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});else STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            } // END IF
            _l(131);
        } // END IF
        _l(132);
        _l(134, 253);_Sys_ReturnTo = LABEL_NULL;return -1; // Unit end 6
    } // of lbl_Acc_Process
    protected int lbl_Cus_Process() {// LABEL Cus.Process
        // Compares the key being entered with the member number and related customers, which
        // lbl_Process left field-mark separated, after turning them into value-mark alternatives.
        _l(138);CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _sRelatedCustomers, null, null, null);
        _l(139);if (boolVal(op_match(_sValidationFields, _sRelatedCustomers)))// IF
        {
            _l(140);set(_AF, _sValidationNo);
            // Same message key as the account checks, but with "customer" as the parameter.
            _l(141);set(_ETEXT, op_cat("EB-CU.OWN.REC.ERR", jAtVariable.FM) /* :@FM: */ .concat("customer"));
            _l(142);if (session.isUnitTest()) session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});else STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        } // END IF
        _l(143);
        // With no match the label simply returns -1 and nothing is stored.
        _l(145, 253);_Sys_ReturnTo = LABEL_NULL;return -1; // Unit end 7
    } // of lbl_Cus_Process

    // Method : CU.V.INP.USER.OWN.CUS.ACC
    @Override
    public jVar invoke(Object... params) {
        // The routine takes no parameters, so any argument is rejected before anything runs.
        if (params.length != 0) throw new RuntimeException("Wrong number of arguments : CU.V.INP.USER.OWN.CUS.ACC has 0 arguments ");
        // On NeedRestartException the restart hook runs, the restart flag is cleared and create()
        // allocates fresh variables before the next attempt; any other exception leaves the loop.
        while(true) {
            try {return invoke();}catch(NeedRestartException e) {
                invokeRestart("CU_V_INP_USER_OWN_CUS_ACC_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    // Allow to instantiate this class
    static public jRunTime INSTANCE(jSession s) { jRunTime cache = null;    cache = s.getRuntimeCache("CU_V_INP_USER_OWN_CUS_ACC_cl"); if (cache == null) { cache = new CU_V_INP_USER_OWN_CUS_ACC_cl(); cache.init(s); } return cache; }
    // Stack current _Sys_Runtime and isnew to force new one
    public void stack(CU_V_INP_USER_OWN_CUS_ACC_cl s) {if (session.setRuntimeCache("CU_V_INP_USER_OWN_CUS_ACC_cl", s)) _NeedInitialise_=false;}

    // Real definition of uf:CU.V.INP.USER.OWN.CUS.ACC
    public jVar invoke() {
        // INSERT__I__COMMON changes the precision to 13 or 6, so the caller's precision is saved
        // here and put back after the run.
        int prevPrecision=session.getPrecision();
        JBCCatchableException ex= null;
        // A JBCCatchableException from main goes to lbl_CATCH__ERROR; when that handler returns
        // Integer.MIN_VALUE, or throws its own such exception, the exception is held and rethrown
        // only after cleanup.
        int t=0; invokeStart("CU_V_INP_USER_OWN_CUS_ACC_cl", false, new jVar[]{}); try{ t = main(); }  catch (JBCCatchableException zzzz) {try {if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex=zzzz;}catch (JBCCatchableException _zzzz) { ex=_zzzz;}}
        // A positive result is a label id to run through CB; zero or negative results are passed
        // to check().
        if (t > 0) {CB( t); }else check(t);
         // Cleanup runs whether or not an exception is held: variables are released, the stop hook
         // fires and the precision is restored.
         release();
        invokeStop("CU_V_INP_USER_OWN_CUS_ACC_cl", false, new jVar[]{});
        session.setPrecision(prevPrecision);
         // Puts this instance back into the session cache under the class name, where INSTANCE
         // looks for it on the next call.
         stack(this);
        // Rethrown only after release, stop hook, precision restore and caching are all done.
        if (ex != null) throw ex;
        // Returns the routine result held by the superclass.
        return _Sys_RetRoutine;
    }

    // Method to get uf name
    public String getBASICName() {return "CU.V.INP.USER.OWN.CUS.ACC";}

    // Allow to get the uf name without creating the run time env
    static public String getBASICNameStatic() {return "CU.V.INP.USER.OWN.CUS.ACC";}

    // Return the number of lines in the source code BASIC
    public int getNbLines() {return 88;}

    // Allow to access the number of lines without creating the run time env
    static public int getNbLinesStatic() {return 88;}

    // Method to allow the access to list of variables used
    public String[] getVarList() {
        if (_varList_ == null)
        {
            // Each entry names a variable and its storage: a Java type such as jVar or long, or a
            // common block and slot, for example R.NEW in slot 6 of THE.GLOBUS.COMMON, the slot
            // bound in INSERT__I__COMMON.
            _varList_ = new String[] {"AF(Common:THE.GLOBUS.COMMON:16)", "APPLICATION(Common:THE.GLOBUS.COMMON:19)", "ETEXT(Common:THE.GLOBUS.COMMON:33)", "FIELD.POS(jVar)", "ID.NEW(Common:THE.GLOBUS.COMMON:48)", "PASSED.CHAR(jVar)", "PASSED.NO(jVar)", "R.NEW(Common:THE.GLOBUS.COMMON:6)", "R.USER(Common:GLOBUS1:0)", "RUNNING.IN.JBASE(Common:GLOBUS1:9)", "fnApplication(jVar)", "fnCustomerAccount(jVar)", "fnJointContractsXref(jVar)", "fnRelationCustomer(jVar)", "fnUser(jVar)", "fvApplication(jVar)", "fvCustomerAccount(jVar)", "fvJointContractsXref(jVar)", "fvRelationCustomer(jVar)", "fvUser(jVar)", "iCustId(long)", "iCustomerCount(jVar)", "rCustomerAccount(jVar)", "rJointContractsXref(jVar)", "rRelationCustomer(jVar)", "sCustomerAccountError(jVar)", "sJointContractsXrefError(jVar)", "sMemberNumber(jVar)", "sRelatedAccounts(jVar)", "sRelatedCustomers(jVar)", "sRelationCustomerError(jVar)", "sValidationFields(jVar)", "sValidationNo(jVar)"};
        }
        return _varList_;
    }
    public String getVarValue(String InLineRef) { // Method to get a variable value in the DbgServer

        String varnam;
        String jVarType="jVar";
        // A trailing parenthesised part is cut off before lookup, so "R.NEW(5)" is looked up as
        // "R.NEW"; the text inside the brackets is not used further here.
        int dimLocation = InLineRef.lastIndexOf("(");// in case DIM are present
        if (dimLocation > 0) {
            String dimValue = InLineRef.substring(dimLocation +1, InLineRef.length() - 1);
            String cellName = dimValue;
            InLineRef = InLineRef.substring(0, dimLocation);
        }
        // jSystem.convertNameVar supplies the field name used in the reflective lookup.
        varnam = jSystem.convertNameVar(InLineRef);
        try {
            java.lang.Class<?> cls = this.getClass();
            Field fld = null;
            // The field is searched in this class first and then in the direct superclass only.
            try { fld = cls.getDeclaredField(varnam); jVarType = fld.getType().getName();}
            catch (NoSuchFieldException e){
                fld = this.getClass().getSuperclass().getDeclaredField(varnam);
                jVarType = fld.getType().getName();
            }
            // The field's Java type chooses the conversion: a long is unboxed and printed, and
            // other types are read as a jVar and given in external form.
            if (jVarType.equals("long")) {return String.valueOf(((Long)fld.get(this)).longValue());}
            if (jVarType.equals("String")) {return ((String )fld.get(this));}
            if (!jVarType.equals("unknow"))  {return ((jVar )fld.get(this)).toExternalString();}
            try {// Not as of yet so just try not to crash
                return ((jVar)fld.get(this)).toExternalString();
            } catch (Exception e){};
            try {// Not as of yet so just try not to crash
                return ((String)fld.get(this));
            } catch (Exception e){};
            try {// Not as of yet so just try not to crash
                return String.valueOf(((Long)fld.get(this)).longValue());
            } catch (Exception e){};
            return "N/A";

        } catch (Exception e) {
            // Any lookup, access or cast failure returns "N/A" instead of an exception.
            return "N/A";
        }
    }
    public String setVarValue(String InLineRef, String newvalue) { // Method to set a variable value in the DbgServer

        String varnam;
        String jVarType="jVar";
        int dimLocation = InLineRef.lastIndexOf("(");// in case DIM are present
        // Here the bracketed part is the type tag, so "iCustId(long)" selects the long branch.
        if (dimLocation > 0) {
            String dimValue = InLineRef.substring(dimLocation +1, InLineRef.length() - 1);
            String cellName = dimValue;
            InLineRef = InLineRef.substring(0, dimLocation);
            jVarType=dimValue;
        }
        varnam = jSystem.convertNameVar(InLineRef);
        try {
            java.lang.Class<?> cls = this.getClass();
            Field fld = null;
            try { fld = cls.getDeclaredField(varnam);}
            catch (NoSuchFieldException e){
                fld = this.getClass().getSuperclass().getDeclaredField(varnam);
            }
            if (jVarType.equals("long")) {
                // Long.parseLong rejects text that is not a number, which ends in the "! Failure
                // !" result below.
                fld.setLong(this, Long.parseLong(newvalue));
                return newvalue;
            }
            if (jVarType.equals("String")) {fld.set(this, newvalue); return newvalue;}
            ((jVar )fld.get(this)).set(newvalue);
            return newvalue;

        } catch (Exception e) {
            // Any failure, such as an unknown name or a value that does not parse, returns this
            // marker instead of throwing.
            return "! Failure !";
        }
    }
    // methods of core system
    // Method to INSERT all the INSERT file defined
    public int INSERT__I__COMMON() {
        // Every common variable is bound only while its field is still null, so later runs of the
        // same instance keep their existing bindings.
        if (_R_NEW == null)
        {
            _R_NEW = this.session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit()) {
                // R.NEW is sized to 500 elements only when the common slot reports that it still
                // needs initialising, and the flag is cleared afterwards so other users of the
                // slot do not size it again.
                DIM(_R_NEW, new Object[]{500});
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if (_AF == null)
        {
            _AF = this.session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
        }
        if (_APPLICATION == null)
        {
            _APPLICATION = this.session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
        }
        if (_ETEXT == null)
        {
            _ETEXT = this.session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }
        if (_ID_NEW == null)
        {
            _ID_NEW = this.session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        }
        if (_R_USER == null)
        {
            _R_USER = this.session.getCommonNamed("GLOBUS1", 0, "R.USER");
        }
        if (_RUNNING_IN_JBASE == null)
        {
            _RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        // PASSED.NO and PASSED.CHAR are emptied on every call, unlike the common bindings above.
        _l(249, "I_COMMON", false);set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // Precision 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the
        // caller's value after the run.
        if (boolVal(_RUNNING_IN_JBASE))// IF
        {
            _l(257, "I_COMMON", false);PRECISION(13);
        } else {// ELSE
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);PRECISION(6);
        } // END IF
        _l(260, "I_COMMON", false);
        return 0;
    }

    // Method to INSERT all the INSERT file defined
    public int INSERT__I__F_RELATION_CUSTOMER() {
        // Returns 0 without doing anything, so the matching call in main has no effect.
        return 0;
    }

    // Method to INSERT all the INSERT file defined
    public int INSERT__I__F_ACCOUNT() {
        return 0;
    }

    // Method to INSERT all the INSERT file defined
    public int INSERT__I__F_USER() {
        return 0;
    }

    // Initialise the variables and uf structure.
    @Override
    public void init(jSession s) {
        // The superclass is initialised first; after that, a first init allocates variables and
        // components, and any other only resets the existing variables.
        super.init(s);
        // reset to avoid recreating and reallocating all variables
        if (_NeedInitialise_) {create();initComponents(s);}
        else reset();
    }

    // initialise Components
    private void initComponents(jSession session)
    {
        // The component is shared per session: it is taken from the session's component cache, and
        // is created and stored there only when absent.
        Cu_Account = (component_Cu_Account_16_cl) session.getComponentCache("Cu.Account");
        if (Cu_Account == null) {
            Cu_Account = (component_Cu_Account_16_cl) session.putComponentInCache("Cu.Account", new component_Cu_Account_16_cl(session));
        }
    }

    // Method to allow the access to list of components used
    public String[] getComponentList() {
        if (_componentList_ == null) {
            // Built once; the list holds the package name followed by a null entry.
            _componentList_ = new String[]{"Cu.Account", null};
        }
        return _componentList_;
    }

    // Variable initialisation
    public void create() {
        // Allocates every local jVar and zeroes the loop index; the common-bound variables are
        // left alone because INSERT__I__COMMON binds them.
        _PASSED_CHAR = jVarFactory.get();
        _sCustomerAccountError = jVarFactory.get();
        _fvCustomerAccount = jVarFactory.get();
        _rJointContractsXref = jVarFactory.get();
        _sValidationNo = jVarFactory.get();
        _fvApplication = jVarFactory.get();
        _sRelationCustomerError = jVarFactory.get();
        _sMemberNumber = jVarFactory.get();
        _FIELD_POS = jVarFactory.get();
        _sRelatedAccounts = jVarFactory.get();
        _rRelationCustomer = jVarFactory.get();
        _fvJointContractsXref = jVarFactory.get();
        _fvUser = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _sRelatedCustomers = jVarFactory.get();
        _iCustId = 0;
        _fnRelationCustomer = jVarFactory.get();
        _fnUser = jVarFactory.get();
        _fnCustomerAccount = jVarFactory.get();
        _rCustomerAccount = jVarFactory.get();
        _fvRelationCustomer = jVarFactory.get();
        _sValidationFields = jVarFactory.get();
        _iCustomerCount = jVarFactory.get();
        _sJointContractsXrefError = jVarFactory.get();
        _fnJointContractsXref = jVarFactory.get();
        _fnApplication = jVarFactory.get();
    }

    // Reset variables
    public void reset()  {
        // Resets the same variables that create() allocates, keeping the existing objects.
        _PASSED_CHAR.reset();
        _sCustomerAccountError.reset();
        _fvCustomerAccount.reset();
        _rJointContractsXref.reset();
        _sValidationNo.reset();
        _fvApplication.reset();
        _sRelationCustomerError.reset();
        _sMemberNumber.reset();
        _FIELD_POS.reset();
        _sRelatedAccounts.reset();
        _rRelationCustomer.reset();
        _fvJointContractsXref.reset();
        _fvUser.reset();
        _PASSED_NO.reset();
        _sRelatedCustomers.reset();
        _iCustId = 0;
        _fnRelationCustomer.reset();
        _fnUser.reset();
        _fnCustomerAccount.reset();
        _rCustomerAccount.reset();
        _fvRelationCustomer.reset();
        _sValidationFields.reset();
        _iCustomerCount.reset();
        _sJointContractsXrefError.reset();
        _fnJointContractsXref.reset();
        _fnApplication.reset();
    }

    // Reset /Init variables
    public void CLEAR() {
        // Also clears _file0001, a field not declared in this class, together with every local
        // jVar.
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _sCustomerAccountError.CLEAR();
        _fvCustomerAccount.CLEAR();
        _rJointContractsXref.CLEAR();
        _sValidationNo.CLEAR();
        _fvApplication.CLEAR();
        _sRelationCustomerError.CLEAR();
        _sMemberNumber.CLEAR();
        _FIELD_POS.CLEAR();
        _sRelatedAccounts.CLEAR();
        _rRelationCustomer.CLEAR();
        _fvJointContractsXref.CLEAR();
        _fvUser.CLEAR();
        _PASSED_NO.CLEAR();
        _sRelatedCustomers.CLEAR();
        _iCustId = 0;
        _fnRelationCustomer.CLEAR();
        _fnUser.CLEAR();
        _fnCustomerAccount.CLEAR();
        _rCustomerAccount.CLEAR();
        _fvRelationCustomer.CLEAR();
        _sValidationFields.CLEAR();
        _iCustomerCount.CLEAR();
        _sJointContractsXrefError.CLEAR();
        _fnJointContractsXref.CLEAR();
        _fnApplication.CLEAR();
    }

    // Release variables and reference init and reset.
    public void release() {
        // Called from invoke() after each run; the common-bound variables are not released here.
        _PASSED_CHAR.release();
        _sCustomerAccountError.release();
        _fvCustomerAccount.release();
        _rJointContractsXref.release();
        _sValidationNo.release();
        _fvApplication.release();
        _sRelationCustomerError.release();
        _sMemberNumber.release();
        _FIELD_POS.release();
        _sRelatedAccounts.release();
        _rRelationCustomer.release();
        _fvJointContractsXref.release();
        _fvUser.release();
        _PASSED_NO.release();
        _sRelatedCustomers.release();
        _iCustId = 0;
        _fnRelationCustomer.release();
        _fnUser.release();
        _fnCustomerAccount.release();
        _rCustomerAccount.release();
        _fvRelationCustomer.release();
        _sValidationFields.release();
        _iCustomerCount.release();
        _sJointContractsXrefError.release();
        _fnJointContractsXref.release();
        _fnApplication.release();
    }

    // Implement GOSUB like
    protected void GOSUB(int i) {GOSUB(i, true);}

    // Implement GOSUB like + building function
    protected void GOSUB(int i, boolean checkStack) {// GOSUB

        // rc starts at -1, so a label id not in the switch is checked as a normal continue.
        int rc = -1;
        if (checkStack) {
            // A failure of the call-stack check sets the session exit state and turns both the
            // target and rc into LABEL_EXIT, which skips the switch.
            try {checkCallStack("-gs:"+  getLabelName(i));}

            catch (Exception e) {session.setStateSubroutine(LABEL_EXIT); i=LABEL_EXIT; rc = LABEL_EXIT;}

        }
        switch (i) {
            // Only main can be dispatched here; the other labels are reached only by direct calls.
            case main:  rc = main(); break;
        }
        check(rc);
    }

    // Implement Call BACK Label like
    protected void CB(int i)  {// GOSUB Call back
        // Runs the label from invoke() without the call-stack check.
        GOSUB(i, false);
    }

    // Get Debug Label name
    private String getLabelName(int i) {
        // main and any unknown id get an empty name, so the stack check for main uses just "-gs:".
        if (i == lbl_Initialise) return "Initialise";
        if (i == lbl_Process) return "Process";
        if (i == lbl_Cus_Process) return "Cus_Process";
        if (i == lbl_Acc_Process) return "Acc_Process";
        return "";
    }

    // get parameter list
    public String[] getParamList()
    {
        // The routine has no parameters, so the shared static list is an empty array created once.
        if (_paramList_ == null)
        {
            _paramList_ = new String[] {};
        }
        return _paramList_;
    }

    // get parameter list
    public jVar[] getParams() {
        // A new empty array on each call, matching the zero-argument check in invoke.
        jVar[] t = new jVar[0];
        return t;
    }

    // get static parameter list
    static public String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[] {};
        }
        return _paramList_;
    }

    // get static dependencies list
    static public String[] getDependenciesStatic()
    {
        String[]  _dependencies_ = null;
        // The array is built anew on every call, so callers get their own copy.
        _dependencies_ = new String[] {"STORE.END.ERROR", "OPF", "GET.LOC.REF", "F.READ", "SEQSX", "CHARX", "CHARSX", "SEQX"};
        return _dependencies_;
    }

    // get the BASIC path name
    public String getPathFileNameBasic() {return "x:\\t24\\UD\\CUP.BP\\CU.V.INP.USER.OWN.CUS.ACC.b";}

    // get the BASIC path name
    static public String getPathFileNameBasicStatic() {return "x:\\t24\\UD\\CUP.BP\\CU.V.INP.USER.OWN.CUS.ACC.b";}

    // get the compile information
    public String getCompileInfo() {return "1613042697755\t11 Feb 2021 11:24:57\tdevhost.example\t3";}

    // get the compile information
    static public String getCompileInfoStatic() {return "1613042697755\t11 Feb 2021 11:24:57\tdevhost.example\t3";}

    // Get the package name
    public String getPackageBasic() {return "Cu.Account";}

    // Get the package name
    static public String getPackageBasicStatic() {return "Cu.Account";}

    // Get the Imports name
    public String getImportBasic() {return "com.fendenor.t24";}

    // Get the Imports name
    static public String getImportBasicStatic() {return "com.fendenor.t24";}

    // Get the version
    public String getVersion() {return "R19_SP25.0";}

    // Get the version
    static public String getVersionStatic() {return "R19_SP25.0";}

    // Get the Replacement In line eXit (RIX) information
    public String getReplacementInfo() {
              // Returned as the text "false", not as a boolean.
              return "false";}
}
