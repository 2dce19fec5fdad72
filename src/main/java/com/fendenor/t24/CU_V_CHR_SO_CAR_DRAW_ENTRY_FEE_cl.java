/*
 * Checks whether an account can enter a draw and, if so, fills in default values on the record
 * being entered. Initialise opens five files and finds where the AGE local field sits on CUSTOMER.
 * Process reads the account whose key comes from ID.NEW, then the customer, the officer and the
 * prize-draw record, and rejects the entry through E and ERR on any failed check. Defaults reads
 * the draw parameters and writes five R.NEW attributes. The subroutines share state through
 * instance jVar fields and session commons, so they must run in the order main uses. Each session
 * caches one instance of the class through INSTANCE and stack.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;


/**
 * Extends jRunTime, which supplies session, the _Sys_* fields and helpers such as set, get, check
 * and DCOUNT. The instance is cached per session, so the jVar fields below are reused from one run
 * to the next rather than rebuilt.
 */
public class CU_V_CHR_SO_CAR_DRAW_ENTRY_FEE_cl extends jRunTime {

    // **********************************************
    // Field indexes into the COMMON array R.NEW
    // **********************************************

    // array common : R.NEW(3)
    static final int _R_NEW_3 = 3;
    // array common : R.NEW(5)
    static final int _R_NEW_5 = 5;
    // array common : R.NEW(47)
    static final int _R_NEW_47 = 47;
    // array common : R.NEW(24)
    static final int _R_NEW_24 = 24;
    // array common : R.NEW(6)
    static final int _R_NEW_6 = 6;
    /**
     * Per-session component objects, filled by initComponents from the session component cache.
     * Cu_Parameter supplies the parameter values read in lbl_Defaults.
     */
    public component_Cu_Account_16_cl Cu_Account = null;
    public component_Cu_Parameter_18_cl Cu_Parameter = null;

    /**
     * keepMoving sets this flag and stopMoving clears it. The polling loop runs for as long as it
     * stays true.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * These flags are put back to their resting values after the prize-draw loop in lbl_Process.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;



    private boolean _loop_ = true;

    /**
     * Stays true until stack succeeds in caching this instance. While it is true, init builds new
     * variables and components; once it is false, init only resets them.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList and getComponentList, then returned as-is on later calls.
     */
    private String[] _varList_ = null; // @property_var
    private String[] _componentList_ = null; // @property_component

    /**
     * Static, so every instance shares it. It is always an empty array because the routine takes
     * no arguments.
     */
    private static String[] _paramList_ = null; // @property_param
    // ****************************
    // Variables
    // ****************************

    public jVar _PASSED_CHAR;
    public jVar _eRRPrizeDraw;
    public jVar _sPodAllowed;
    public jVar _rStandingOrder;
    public jVar _fvStandingOrder;
    public jVar _fvPrizeDraw;
    public jVar _sDrawAccount;
    public jVar _ID_NEW;
    public jVar _eRRStandingOrder;
    public jVar _fvCustomer;
    public jVar _fvAccount;
    public jVar _sParamNameId;
    public jVar _sDrawFrequency;
    public jVar _sCustomerId;
    public jVar _sStandingOrderId;
    public jVar _fnPrizeDraw;
    public jVar _TODAY;
    /**
     * create() does not build this field, nor _E, _ID_NEW, _TODAY or _RUNNING_IN_JBASE.
     * INSERT__I__COMMON binds each of them to a session common, so writes to them are seen by
     * every routine that shares that common.
     */
    public jVar _R_NEW;
    /**
     * Value position of the AGE local field within customer attribute 179. lbl_Initialise looks it
     * up once per run.
     */
    public jVar _rCustomer_LAge_Pos;
    public jVar _sOfficerId;
    public jVar _sAccountId;
    public jVar _fvOfficer;
    public jVar _sError_param;
    public jVar _sLocalFields;
    public jVar _sParamValues;
    public jVar _sPrizeDrawId;
    public jVar _fnCustomer;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _sError;
    public jVar _fnStandingOrder;
    public jVar _sDrawAmount;
    public jVar _sOfficerUnion;
    public jVar _rCustomer;
    public jVar _sStoNum;
    public jVar _rAccount;
    public jVar _fnAccount;
    public jVar _sParamName;
    public jVar _I;
    public jVar _rPrizeDraw;
    public jVar _E;
    public jVar _rPositionFields;
    public jVar _rOfficer;
    public jVar _fnOfficer;
    public jVar _fnApplication;


    /**
     * Every field stays null until init calls create() and INSERT__I__COMMON binds the commons.
     */
    public CU_V_CHR_SO_CAR_DRAW_ENTRY_FEE_cl() {
    }

    // Blocks the calling thread until stopMoving() is called
    public void keepMoving() {
        // The flag is set before the loop starts, so a stopMoving call made at any point during
        // the wait ends it. Each pass waits 200 ms in move().
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // Sleeping keeps the wait from spinning the processor. An interrupt only ends the
            // current sleep early, and the loop then continues.
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // *****************************************************
    // Subroutine Name         : MAIN
    // *****************************************************
    protected static final int LABEL_EXIT = -3;
    /**
     * Return codes used by the subroutines. -1 means carry on and -3 (LABEL_EXIT) passes an exit
     * outward. Codes 0 to 3 identify MAIN and the three subroutines for GOSUB and getLabelName.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_Initialise = 1;
    protected static final int lbl_Process = 2;
    protected static final int lbl_Defaults = 3;
    protected int main() {
        // Binds the commons first, then runs Initialise, Process and Defaults in that order. Each
        // subroutine returns -1 to let the next one run, and main returns any other value at once.
        // The error branches in lbl_Process also return -1, so Defaults still runs after Process
        // has set an error.
        _l(23,true);
        // INSERT__I__COMMON has to come first because it binds R.NEW, E, ID.NEW and TODAY, which
        // every later step reads or writes. The other four inserts only return 0.
        INSERT__I__COMMON();
        _l(24,true);
        INSERT__I__EQUATE();
        _l(25,true);
        INSERT__I__F_ACCOUNT();
        _l(26,true);
        INSERT__I__F_CUSTOMER();
        _l(27,true);
        INSERT__I__F_STANDING_ORDER();
        _l(28,true);
        INSERT__I__F_DEPT_ACCT_OFFICER();
        _l(32,176);
        // _Sys_PostGlobus holds the code returned by the subroutine just run. A value of -1 lets
        // main continue to the next step.
        _Sys_PostGlobus = lbl_Initialise();
        if(_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(33,176);
        _Sys_PostGlobus = lbl_Process();
        if(_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(34,176);
        _Sys_PostGlobus = lbl_Defaults();
        if(_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(36,253);
        // Clearing _Sys_ReturnTo and returning -1 ends MAIN normally, so invoke() passes -1 to
        // check.
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    // *****************************************************
    // Subroutine Name         : INITIALISE
    // *****************************************************

    protected int lbl_Initialise() {
        // Each file is opened the same way: set its name, clear its handle, and pass both to OPF.
        // The handle is then reused by every F.READ on that file in lbl_Process, so this
        // subroutine must run first.
        _l(42);

        set(_fnAccount,"F.ACCOUNT");
        _l(43);

        set(_fvAccount,"");
        _l(44);

            // In unit tests the session's stub for OPF runs instead of the real routine. The same
            // switch guards every external call in this class.
            if (session.isUnitTest())
                session.findStub(new String[]{"OPF"}).invoke(_fnAccount,_fvAccount);
            else
                OPF_cl.INSTANCE(session).invoke(_fnAccount,_fvAccount);
            // If the called routine left the session in exit state -3, this subroutine returns
            // LABEL_EXIT at once, so main stops without running later steps. The same check
            // follows every external call.
            if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
        _l(46);

        set(_sAccountId,"");
        _l(48);

        set(_fnCustomer,"F.CUSTOMER");
        _l(49);

        set(_fvCustomer,"");
        _l(50);

            if (session.isUnitTest())
                session.findStub(new String[]{"OPF"}).invoke(_fnCustomer,_fvCustomer);
            else
                OPF_cl.INSTANCE(session).invoke(_fnCustomer,_fvCustomer);
            if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
        _l(52);

        set(_sCustomerId,"");
        _l(54);

        set(_fnOfficer,"F.DEPT.ACCT.OFFICER");
        _l(55);

        set(_fvOfficer,"");
        _l(56);

            if (session.isUnitTest())
                session.findStub(new String[]{"OPF"}).invoke(_fnOfficer,_fvOfficer);
            else
                OPF_cl.INSTANCE(session).invoke(_fnOfficer,_fvOfficer);
            if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
        _l(58);

        set(_sOfficerId,"");
        _l(59);

        set(_sOfficerUnion,"");
        _l(61);

        set(_fnStandingOrder,"F.STANDING.ORDER");
        _l(62);

        set(_fvStandingOrder,"");
        _l(63);

            if (session.isUnitTest())
                session.findStub(new String[]{"OPF"}).invoke(_fnStandingOrder,_fvStandingOrder);
            else
                OPF_cl.INSTANCE(session).invoke(_fnStandingOrder,_fvStandingOrder);
            if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
        _l(65);

        set(_fnPrizeDraw,"F.CU.PRIZE.DRAW");
        _l(66);

        set(_fvPrizeDraw,"");
        _l(67);

            if (session.isUnitTest())
                session.findStub(new String[]{"OPF"}).invoke(_fnPrizeDraw,_fvPrizeDraw);
            else
                OPF_cl.INSTANCE(session).invoke(_fnPrizeDraw,_fvPrizeDraw);
            if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
        _l(69);

        set(_fnApplication,"CUSTOMER");
        _l(70);

        set(_sLocalFields,"AGE");
        _l(71);

        set(_rPositionFields,"");
        _l(72);

            // Asks MULTI.GET.LOC.REF for the positions of the local fields named in _sLocalFields,
            // here only AGE, on the CUSTOMER application. The positions come back in
            // _rPositionFields.
            if (session.isUnitTest())
                session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(_fnApplication,_sLocalFields,_rPositionFields);
            else
                MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_fnApplication,_sLocalFields,_rPositionFields);
            if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
        _l(74);

        set(_rCustomer_LAge_Pos,get(_rPositionFields,1L,1,0));
        _l(76,253);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    // *****************************************************
    // Subroutine Name         : PROCESS

    // *****************************************************
    protected int lbl_Process() {
        // The account key is taken from ID.NEW by fGet with delimiter '.' and position 1. The
        // record and error are cleared before the read so that values from an earlier run of the
        // cached instance are not mistaken for this read's result.
        _l(82);

        set(_sAccountId,fGet(_ID_NEW,".",1,1));
        _l(83);

        set(_rAccount,"");
        _l(84);

        set(_sError,"");
        _l(85);

            if (session.isUnitTest())
                session.findStub(new String[]{"F.READ"}).invoke(_fnAccount,_sAccountId,_rAccount,_fvAccount,_sError);
            else
                F_READ_cl.INSTANCE(session).invoke(_fnAccount,_sAccountId,_rAccount,_fvAccount,_sError);
            if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
        _l(87);

        // A non-empty attribute 90 on the account rejects the entry. E receives the key
        // ST-DRAW.CLOSED.ACCT, ERR is called, and Process ends.
        if(boolVal(op_ne(get(_rAccount,90L,0,0),"")))  {
            _l(88);

            set(_E,"ST-DRAW.CLOSED.ACCT");
            _l(89);

            // ERR is called with no arguments. The message key reaches it through the common E,
            // which is set just before the call.
            if (session.isUnitTest())
                session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
            else
                ERR_cl.INSTANCE(session).invoke(new Object[0]);
            if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
            _l(90,253);
            _Sys_ReturnTo = -1;
            return LABEL_NULL;
        }
        _l(91);

        {}
        _l(93);

        set(_sCustomerId,get(_rAccount,1L,0,0));
        _l(94);

        set(_rCustomer,"");
        _l(95);

        set(_sError,"");
        _l(96);

            if (session.isUnitTest())
                session.findStub(new String[]{"F.READ"}).invoke(_fnCustomer,_sCustomerId,_rCustomer,_fvCustomer,_sError);
            else
                F_READ_cl.INSTANCE(session).invoke(_fnCustomer,_sCustomerId,_rCustomer,_fvCustomer,_sError);
            if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
        _l(98);

        // Reads the AGE value at position _rCustomer_LAge_Pos within attribute 179 and rejects the
        // entry when it is below 18. For example, 17 raises ST-DRAW.MEMBER.AGE and 18 passes.
        if(boolVal(op_lt(get(_rCustomer,179,_rCustomer_LAge_Pos,0),18L)))  {
            _l(99);

            set(_E,"ST-DRAW.MEMBER.AGE");
            _l(100);

            if (session.isUnitTest())
                session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
            else
                ERR_cl.INSTANCE(session).invoke(new Object[0]);
            if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
            _l(101,253);
            _Sys_ReturnTo = -1;
            return LABEL_NULL;
        }
        _l(102);

        {}
        // Customer attribute 24 is the key for F.DEPT.ACCT.OFFICER. Attribute 3 of that officer
        // record becomes _sOfficerUnion, which lbl_Defaults adds as a third parameter name when it
        // is non-empty.
        _l(104);

        set(_sOfficerId,get(_rCustomer,24L,0,0));
        _l(105);

        set(_rOfficer,"");
        _l(106);

        set(_sError,"");
        _l(107);

            if (session.isUnitTest())
                session.findStub(new String[]{"F.READ"}).invoke(_fnOfficer,_sOfficerId,_rOfficer,_fvOfficer,_sError);
            else
                F_READ_cl.INSTANCE(session).invoke(_fnOfficer,_sOfficerId,_rOfficer,_fvOfficer,_sError);
            if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
        _l(109);

        set(_sOfficerUnion,get(_rOfficer,3L,0,0));
        // The F.CU.PRIZE.DRAW record uses the same customer key. Each of its attributes is treated
        // as a standing-order key by the loop below.
        _l(111);

        set(_sPrizeDrawId,_sCustomerId);
        _l(112);

        set(_rPrizeDraw,"");
        _l(113);

        set(_eRRPrizeDraw,"");
        _l(115);

            if (session.isUnitTest())
                session.findStub(new String[]{"F.READ"}).invoke(_fnPrizeDraw,_sPrizeDrawId,_rPrizeDraw,_fvPrizeDraw,_eRRPrizeDraw);
            else
                F_READ_cl.INSTANCE(session).invoke(_fnPrizeDraw,_sPrizeDrawId,_rPrizeDraw,_fvPrizeDraw,_eRRPrizeDraw);
            if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
        _l(116);

        // Only a record that is true in BASIC terms enters the loop, so an empty record skips
        // straight to the end of Process.
        if(boolVal(_rPrizeDraw)) {
            // _sStoNum is the number of field-mark-separated attributes. For example, a record
            // holding three keys gives 3, and the loop visits I = 1, 2 and 3.
            _l(117);

            set(_sStoNum,DCOUNT(_rPrizeDraw,Character.valueOf(jAtVariable.FM)));
            _l(118);

            // loopIndex is a fresh counter that starts at 1. On each pass, _TestFor_ compares it
            // with _sStoNum using a step of 1.
            jVar loopIndex = jVarFactory.get(1);
            while(_TestFor_(loopIndex,_sStoNum,1L)){
                set(_I,loopIndex);_isContinue_=false;
                {}
                _l(119);

                set(_sStandingOrderId,get(_rPrizeDraw,_I,0,0));
                _l(120);

                set(_rStandingOrder,"");
                _l(121);

                set(_eRRStandingOrder,"");
                _l(122);

                if (session.isUnitTest())
                    session.findStub(new String[]{"F.READ"}).invoke(_fnStandingOrder,_sStandingOrderId,_rStandingOrder,_fvStandingOrder,_eRRStandingOrder);
                else
                    F_READ_cl.INSTANCE(session).invoke(_fnStandingOrder,_sStandingOrderId,_rStandingOrder,_fvStandingOrder,_eRRStandingOrder);
                if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
                _l(123);

                // A standing order whose read yields an empty record is skipped. Only a non-empty
                // record goes through the date check.
                if(boolVal(_rStandingOrder)) {
                    _l(124);

                    // Compares fGet(...,1,6) of standing-order attribute 6 with the same 1,6 slice
                    // of TODAY. If the stored slice is greater than or equal to TODAY's, the entry
                    // is rejected with ST-DRAW.SECOND.DRAW and Process returns, leaving the
                    // remaining keys unchecked.
                    if(boolVal(op_ge(fGet(get(_rStandingOrder,6L,0,0),1,6),fGet(_TODAY,1,6)))) {
                        _l(125);

                        set(_E,"ST-DRAW.SECOND.DRAW");
                        _l(126);

                        if (session.isUnitTest())
                            session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
                        else
                            ERR_cl.INSTANCE(session).invoke(new Object[0]);
                        if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
                        _l(127,253);
                        _Sys_ReturnTo = -1;
                        return LABEL_NULL;
                    }
                    _l(128);

                    {}
                }
                _l(129);

                {}
                // The counter is copied back from _I and then advanced from _I by one, so any
                // change made to _I inside the body carries into the next pass.
                _l(130);

                set(loopIndex,_I);

                set(loopIndex,_inc2(_I,1L));
            }
            // Puts the loop control flags back to their resting values so that a later loop starts
            // from a known state.
            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;
        }
        _l(131);

        {}
        _l(133,253);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    // *****************************************************
    // Subroutine Name         : DEFAULTS
    // *****************************************************

    protected int lbl_Defaults() {
        // Clears the four output values so that none keeps a value from a previous run. This
        // matters because frequency and amount are set only when _sOfficerUnion is non-empty;
        // otherwise R.NEW(5) and R.NEW(6) are written empty.
        _l(138);

        set(_sDrawAmount,"");
        _l(139);

        set(_sPodAllowed,"");
        _l(140);

        set(_sDrawAccount,"");
        _l(141);

        set(_sDrawFrequency,"");
        // Builds the list of parameter names under the key DRAW.PARAMETERS. Attribute 1 is
        // PRODUCT.ALLW, attribute 2 is DRAW.ACCOUNT, and attribute 3 is the officer value only
        // when that value is non-empty. The reads below take attribute n of _sParamValues for the
        // nth name.
        _l(143);

        set(_sParamNameId,"DRAW.PARAMETERS");
        _l(144);

        set(_sParamName,1,0,0,"PRODUCT.ALLW");
        _l(145);

        set(_sParamName,2,0,0,"DRAW.ACCOUNT");
        _l(146);

        if(boolVal(_sOfficerUnion)) {
            _l(147);

            set(_sParamName,3,0,0,_sOfficerUnion);
        }
        _l(148);

        {}
        _l(149);

        set(_sParamValues,"");
        _l(150);

        set(_sError_param,"");
        _l(152);

        {}
        {
            // Cu_Parameter must already have been set by initComponents. The call fills
            // _sParamValues and _sError_param.
            Cu_Parameter.CuLibGetCuParameter(_sParamNameId,_sParamName,_sParamValues,_sError_param);
        }

        _l(154);

        set(_sPodAllowed,get(_sParamValues,1L,0,0));
        _l(155);

        set(_sDrawAccount,get(_sParamValues,2L,1,0));
        _l(156);

        // For a non-empty officer value, value 1 of attribute 3 gives the frequency and value 2
        // gives the amount. RAISE lifts the delimiters inside each value by one level, so
        // sub-value marks become value marks.
        if(boolVal(_sOfficerUnion)) {
            _l(157);

            set(_sDrawFrequency,RAISE(get(_sParamValues,3L,1,0)));
            _l(158);

            set(_sDrawAmount,RAISE(get(_sParamValues,3L,2,0)));
        }
        _l(159);

        {}
        _l(161);

        // Account attribute 2 must match the PRODUCT.ALLW value used as a MATCH pattern. Otherwise
        // the entry fails with ST-DRAW.SHARE.ACCT, and the routine returns before any R.NEW
        // attribute is written.
        if(boolVal(NOT(op_match(get(_rAccount,2L,0,0),_sPodAllowed))))  {
            _l(162);

            set(_E,"ST-DRAW.SHARE.ACCT");
            _l(163);

            if (session.isUnitTest())
                session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
            else
                ERR_cl.INSTANCE(session).invoke(new Object[0]);
            if(session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
            _l(164,253);
            _Sys_ReturnTo = -1;
            return LABEL_NULL;
        }
        _l(165);

        {}
        // Copies the results into the record being entered. Account attribute 8 goes to R.NEW(3),
        // the draw amount to R.NEW(5), the draw account to R.NEW(47), the customer key to
        // R.NEW(24) and the frequency to R.NEW(6).
        _l(167);

        set(aGet(_R_NEW,_R_NEW_3),get(_rAccount,8L,0,0));
        _l(168);

        set(aGet(_R_NEW,_R_NEW_5),_sDrawAmount);
        _l(169);

        set(aGet(_R_NEW,_R_NEW_47),_sDrawAccount);
        _l(170);

        set(aGet(_R_NEW,_R_NEW_24),_sCustomerId);
        _l(171);

        set(aGet(_R_NEW,_R_NEW_6),_sDrawFrequency,new jPosition(10,99));
        _l(173,253);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }



    // ****************************************************
    //  Other Methods
    // ****************************************************

    public jVar invoke(Object... args) {

        // The routine takes no arguments, so any argument at all is an error.
        if (args.length != 0) {
        throw new RuntimeException("Wrong number of arguments : CU.V.CHR.SO.CAR.DRAW.ENTRY.FEE has 0 arguments ");
        }

        // Reruns the whole routine whenever NeedRestartException escapes. Each time, invokeRestart
        // is signalled, the restart flag is cleared and create() builds fresh variables before
        // invoke() runs again. The loop ends only with a normal return or with some other
        // exception.
        while(true) {
        try {
        return invoke();
        } catch (NeedRestartException e) {
        invokeRestart("CU_V_CHR_SO_CAR_DRAW_ENTRY_FEE_cl",false);
        this.setNeedRestart(false);
        create();
        }
        }
    }

    //create an instance as a runtime cache
    public static jRunTime INSTANCE(jSession session) {
        // Returns the instance cached in the session under the class name. A new instance is built
        // and initialised here, but it is not cached until stack runs at the end of invoke().
        jRunTime instance = (jRunTime)session.getRuntimeCache("CU_V_CHR_SO_CAR_DRAW_ENTRY_FEE_cl");
        if (instance == null) {
            instance = new CU_V_CHR_SO_CAR_DRAW_ENTRY_FEE_cl();
            instance.init(session);
        }
        return instance;
    }

    public void stack(CU_V_CHR_SO_CAR_DRAW_ENTRY_FEE_cl _stack)  {
        // _NeedInitialise_ becomes false only when the session accepts the cache entry, so a later
        // init resets the variables instead of rebuilding them.
        if (session.setRuntimeCache("CU_V_CHR_SO_CAR_DRAW_ENTRY_FEE_cl",_stack))
            _NeedInitialise_ = false;
    }

    public jVar invoke() {
        // The precision is saved before the run because INSERT__I__COMMON changes it to 13 or 6.
        // It is restored afterwards so the caller keeps its own setting.
        int _prec = session.getPrecision();
        invokeStart("CU_V_CHR_SO_CAR_DRAW_ENTRY_FEE_cl",false);
        int label = 0;
        JBCCatchableException theException = null;
        try {
        label = main();
        } catch(JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { theException = e; }
            } catch(JBCCatchableException e2) { theException = e2; }
        }
        // A positive label is run through CB; a zero or negative code goes to check.
        if(label>0){
        CB(label);
        } else {
        check(label);
        }
        // release, invokeStop, the precision restore and stack run on both the normal and the
        // caught path, so the instance is back in the cache before any exception is rethrown.
        release();
        invokeStop("CU_V_CHR_SO_CAR_DRAW_ENTRY_FEE_cl",false);
        session.setPrecision(_prec);
        stack(this);
        if (theException != null) throw theException;
        return _Sys_RetRoutine;
    }

    /**
     * The instance and static forms return the same name and must be changed together.
     */
    public String getBASICName()
    {
        return "CU.V.CHR.SO.CAR.DRAW.ENTRY.FEE";
    }

    static public String getBASICNameStatic()
    {
        return "CU.V.CHR.SO.CAR.DRAW.ENTRY.FEE";
    }

    /**
     * The instance and static forms return the same count.
     */
    public int getNbLines()
    {
        return 110;
    }

    static public int getNbLinesStatic()
    {
        return 110;
    }

    /**
     * Each entry is a name followed by a tag in parentheses: (jVar) for a local variable, or
     * Common with a block name and slot for a shared one, matching the slots bound in
     * INSERT__I__COMMON. The array has 45 entries, one per name.
     */
    public String[] getVarList()
    {
        if(_varList_==null){
        	 _varList_ = new String[45];
            _varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[1] = "I(jVar)";
            _varList_[2] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[3] = "PASSED.CHAR(jVar)";
            _varList_[4] = "PASSED.NO(jVar)";
            _varList_[5] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[7] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[8] = "eRRPrizeDraw(jVar)";
            _varList_[9] = "eRRStandingOrder(jVar)";
            _varList_[10] = "fnAccount(jVar)";
            _varList_[11] = "fnApplication(jVar)";
            _varList_[12] = "fnCustomer(jVar)";
            _varList_[13] = "fnOfficer(jVar)";
            _varList_[14] = "fnPrizeDraw(jVar)";
            _varList_[15] = "fnStandingOrder(jVar)";
            _varList_[16] = "fvAccount(jVar)";
            _varList_[17] = "fvCustomer(jVar)";
            _varList_[18] = "fvOfficer(jVar)";
            _varList_[19] = "fvPrizeDraw(jVar)";
            _varList_[20] = "fvStandingOrder(jVar)";
            _varList_[21] = "rAccount(jVar)";
            _varList_[22] = "rCustomer(jVar)";
            _varList_[23] = "rCustomer.LAge.Pos(jVar)";
            _varList_[24] = "rOfficer(jVar)";
            _varList_[25] = "rPositionFields(jVar)";
            _varList_[26] = "rPrizeDraw(jVar)";
            _varList_[27] = "rStandingOrder(jVar)";
            _varList_[28] = "sAccountId(jVar)";
            _varList_[29] = "sCustomerId(jVar)";
            _varList_[30] = "sDrawAccount(jVar)";
            _varList_[31] = "sDrawAmount(jVar)";
            _varList_[32] = "sDrawFrequency(jVar)";
            _varList_[33] = "sError(jVar)";
            _varList_[34] = "sError.param(jVar)";
            _varList_[35] = "sLocalFields(jVar)";
            _varList_[36] = "sOfficerId(jVar)";
            _varList_[37] = "sOfficerUnion(jVar)";
            _varList_[38] = "sParamName(jVar)";
            _varList_[39] = "sParamNameId(jVar)";
            _varList_[40] = "sParamValues(jVar)";
            _varList_[41] = "sPodAllowed(jVar)";
            _varList_[42] = "sPrizeDrawId(jVar)";
            _varList_[43] = "sStandingOrderId(jVar)";
            _varList_[44] = "sStoNum(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName)
    {
        // Drops the tag in parentheses so that an entry from getVarList can be passed straight in.
        // A name whose '(' sits at index 0 keeps it.
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
           varName = varName.substring(0,pos);
        }

        // jSystem.convertNameVar maps the name to the Java field name before the reflective
        // lookup.
        varName = jSystem.convertNameVar(varName);
        try {
            // Looks the field up on this class first, then on jRunTime through the
            // NoSuchFieldException branch. Any other failure, or a field none of the casts fit,
            // yields "N/A".
            Field f = this.getClass().getDeclaredField(varName);
            String typeName = f.getType().getName();
            if (typeName.equals("long")) {
               return String.valueOf(((Long) f.get(this)).longValue());
            }
            if (typeName.equals("String")) {
                return ((String) f.get(this));
            }
            else if (!typeName.equals("unknow")) {
               return ((jVar) f.get(this)).toExternalString();
            }
            try {
               return ((jVar) f.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return ((String) f.get(this));
                } catch (Exception e1) {
                    try {
                        return String.valueOf(((Long) f.get(this)).longValue());
                    } catch (Exception e2) {
                    }
                }
            }
        } catch (NoSuchFieldException e) {
                 try {
                     Field f = this.getClass().getSuperclass().getDeclaredField(varName);
                     String typeName = f.getType().getName();
                     if (typeName.equals("long")) {
                        return String.valueOf(((Long) f.get(this)).longValue());
                     }
                     if (typeName.equals("String")) {
                        return ((String) f.get(this));
                     }
                     else if (!typeName.equals("unknow")) {
                        return ((jVar) f.get(this)).toExternalString();
                     }
                     try {
                        return ((jVar) f.get(this)).toExternalString();
                     } catch (Exception e3) {
                         try {
                            return ((String) f.get(this));
                         } catch (Exception e4) {
                                 try {
                                 return String.valueOf(((Long) f.get(this)).longValue());
                                 } catch (Exception e6) {
                                 }
                         }
                     }
                 } catch (Exception eSuper) {
                     return "N/A";
                 }
        } catch(Exception e) {
            return "N/A";
        }
        return "N/A";
    }

    public String setVarValue(String varName, String val) {
        int pos = varName.lastIndexOf("(");
        String varClass = "jVar";
        if (pos > 0) {
           // The text between the last '(' and the final character becomes the type. For example,
           // "sAccountId(jVar)" gives the type jVar and the name sAccountId. Without a tag the
           // type defaults to jVar.
           String temp = varName.substring(pos + 1, varName.length() - 1);
           varClass = temp;
           varName = varName.substring(0,pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field f = this.getClass().getDeclaredField(varName);
            // The type long sets a primitive field, String stores the text directly, and anything
            // else calls set on the existing jVar. A null jVar field, or text that does not parse
            // as a long, makes this return "! Failure !".
            if (varClass.equals("long")) {
                f.setLong(this, Long.parseLong(val));
                return val;
            }
            if (varClass.equals("String")) {
                f.set(this, val);
                return val;
            }

            ((jVar) f.get(this)).set(val);
            return val;
        } catch (NoSuchFieldException e) {
                 try {
                     Field f = this.getClass().getSuperclass().getDeclaredField(varName);
                     if (varClass.equals("long")) {
                         f.setLong(this, Long.parseLong(val));
                         return val;
                     }
                     if (varClass.equals("String")) {
                         f.set(this, val);
                         return val;
                     }
                     ((jVar) f.get(this)).set(val);
                     return val;
                 } catch(Exception eSuper) {
                     return "! Failure !";
                 }
        } catch(Exception e) {
            return "! Failure !";
        }
    }

    public int INSERT__I__COMMON() {
        // Binds each common only while its field is null, so the cached instance binds them once.
        // R.NEW is dimensioned to 500 only when the session's common still needs initialising, and
        // the flag is then cleared so other routines sharing R.NEW keep its contents.
        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
            if (_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW,new Object[]{500});
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if (_E == null) {
            _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
        }
        if (_ID_NEW == null) {
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
        }
        if (_TODAY == null) {
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
        // PASSED.NO and PASSED.CHAR are cleared on every run, unlike the commons above, which are
        // bound only once.
        _l(249,"I_COMMON",false);

        set(_PASSED_NO,"");
        _l(250,"I_COMMON",false);

        set(_PASSED_CHAR,"");
        _l(251,"I_COMMON",false);
        {}
        _l(252,"I_COMMON",false);
        {}
        _l(253,"I_COMMON",false);
        {}
        _l(254,"I_COMMON",false);
        {}
        _l(256,"I_COMMON",false);
        // Sets arithmetic precision to 13 when _RUNNING_IN_JBASE is true and to 6 otherwise.
        // invoke() restores the caller's precision afterwards.
        if(boolVal(_RUNNING_IN_JBASE)) {
            _l(257,"I_COMMON",false);
            PRECISION(13);
        } else {
            _l(258,"I_COMMON",false);
            {}
            _l(259,"I_COMMON",false);
            PRECISION(6);
        }
        _l(260,"I_COMMON",false);
        {}
        return 0;
    }


    /**
     * These inserts only return 0, but main still calls each one in turn.
     */
    public int INSERT__I__F_DEPT_ACCT_OFFICER() {
        return 0;
    }

    public int INSERT__I__F_STANDING_ORDER() {
        return 0;
    }

    public int INSERT__I__F_CUSTOMER() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__F_ACCOUNT() {
        return 0;
    }

    public void init(jSession session) {
        // After jRunTime's own init, an instance not yet cached creates its variables and
        // components, while a cached one only has its variables reset.
        super.init(session);
        if (_NeedInitialise_) {
            create();
            initComponents(session);
        }
        else {
             reset();
        }
    }

    private void initComponents(jSession session) {
    // Components are shared per session through the component cache. An existing one is reused;
    // otherwise a new one is built, and the object returned by putComponentInCache is the one
    // kept.
    Cu_Account = (component_Cu_Account_16_cl) session.getComponentCache("Cu.Account");
    if (Cu_Account == null) {
        Cu_Account = (component_Cu_Account_16_cl) session.putComponentInCache("Cu.Account",new component_Cu_Account_16_cl(session));
    }
    Cu_Parameter = (component_Cu_Parameter_18_cl) session.getComponentCache("Cu.Parameter");
    if (Cu_Parameter == null) {
        Cu_Parameter = (component_Cu_Parameter_18_cl) session.putComponentInCache("Cu.Parameter",new component_Cu_Parameter_18_cl(session));
    }
    }

    public String[] getComponentList() {
        // Built once and then reused. It names the component cache keys that initComponents uses.
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0]="Cu.Account";
            _componentList_[1]="Cu.Parameter";
        }
        return _componentList_;
    }

    /**
     * Creates every local jVar but leaves the common-bound fields alone, so a restart can call
     * create() again without rebinding them. Any new variable must also be added to reset, CLEAR
     * and release.
     */
    public void create(){
        _PASSED_CHAR = jVarFactory.get();
        _eRRPrizeDraw = jVarFactory.get();
        _sPodAllowed = jVarFactory.get();
        _rStandingOrder = jVarFactory.get();
        _fvStandingOrder = jVarFactory.get();
        _fvPrizeDraw = jVarFactory.get();
        _sDrawAccount = jVarFactory.get();
        _eRRStandingOrder = jVarFactory.get();
        _fvCustomer = jVarFactory.get();
        _fvAccount = jVarFactory.get();
        _sParamNameId = jVarFactory.get();
        _sDrawFrequency = jVarFactory.get();
        _sCustomerId = jVarFactory.get();
        _sStandingOrderId = jVarFactory.get();
        _fnPrizeDraw = jVarFactory.get();
        _rCustomer_LAge_Pos = jVarFactory.get();
        _sOfficerId = jVarFactory.get();
        _sAccountId = jVarFactory.get();
        _fvOfficer = jVarFactory.get();
        _sError_param = jVarFactory.get();
        _sLocalFields = jVarFactory.get();
        _sParamValues = jVarFactory.get();
        _sPrizeDrawId = jVarFactory.get();
        _fnCustomer = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _sError = jVarFactory.get();
        _fnStandingOrder = jVarFactory.get();
        _sDrawAmount = jVarFactory.get();
        _sOfficerUnion = jVarFactory.get();
        _rCustomer = jVarFactory.get();
        _sStoNum = jVarFactory.get();
        _rAccount = jVarFactory.get();
        _fnAccount = jVarFactory.get();
        _sParamName = jVarFactory.get();
        _I = jVarFactory.get();
        _rPrizeDraw = jVarFactory.get();
        _rPositionFields = jVarFactory.get();
        _rOfficer = jVarFactory.get();
        _fnOfficer = jVarFactory.get();
        _fnApplication = jVarFactory.get();
    }

    /**
     * Calls reset on the same variables that create() builds. init uses it in place of create()
     * when the instance was already cached.
     */
    public void reset(){
        _PASSED_CHAR.reset();
        _eRRPrizeDraw.reset();
        _sPodAllowed.reset();
        _rStandingOrder.reset();
        _fvStandingOrder.reset();
        _fvPrizeDraw.reset();
        _sDrawAccount.reset();
        _eRRStandingOrder.reset();
        _fvCustomer.reset();
        _fvAccount.reset();
        _sParamNameId.reset();
        _sDrawFrequency.reset();
        _sCustomerId.reset();
        _sStandingOrderId.reset();
        _fnPrizeDraw.reset();
        _rCustomer_LAge_Pos.reset();
        _sOfficerId.reset();
        _sAccountId.reset();
        _fvOfficer.reset();
        _sError_param.reset();
        _sLocalFields.reset();
        _sParamValues.reset();
        _sPrizeDrawId.reset();
        _fnCustomer.reset();
        _PASSED_NO.reset();
        _sError.reset();
        _fnStandingOrder.reset();
        _sDrawAmount.reset();
        _sOfficerUnion.reset();
        _rCustomer.reset();
        _sStoNum.reset();
        _rAccount.reset();
        _fnAccount.reset();
        _sParamName.reset();
        _I.reset();
        _rPrizeDraw.reset();
        _rPositionFields.reset();
        _rOfficer.reset();
        _fnOfficer.reset();
        _fnApplication.reset();
    }

    /**
     * Applies CLEAR to the local variables listed in create().
     */
    public void CLEAR(){
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _eRRPrizeDraw.CLEAR();
        _sPodAllowed.CLEAR();
        _rStandingOrder.CLEAR();
        _fvStandingOrder.CLEAR();
        _fvPrizeDraw.CLEAR();
        _sDrawAccount.CLEAR();
        _eRRStandingOrder.CLEAR();
        _fvCustomer.CLEAR();
        _fvAccount.CLEAR();
        _sParamNameId.CLEAR();
        _sDrawFrequency.CLEAR();
        _sCustomerId.CLEAR();
        _sStandingOrderId.CLEAR();
        _fnPrizeDraw.CLEAR();
        _rCustomer_LAge_Pos.CLEAR();
        _sOfficerId.CLEAR();
        _sAccountId.CLEAR();
        _fvOfficer.CLEAR();
        _sError_param.CLEAR();
        _sLocalFields.CLEAR();
        _sParamValues.CLEAR();
        _sPrizeDrawId.CLEAR();
        _fnCustomer.CLEAR();
        _PASSED_NO.CLEAR();
        _sError.CLEAR();
        _fnStandingOrder.CLEAR();
        _sDrawAmount.CLEAR();
        _sOfficerUnion.CLEAR();
        _rCustomer.CLEAR();
        _sStoNum.CLEAR();
        _rAccount.CLEAR();
        _fnAccount.CLEAR();
        _sParamName.CLEAR();
        _I.CLEAR();
        _rPrizeDraw.CLEAR();
        _rPositionFields.CLEAR();
        _rOfficer.CLEAR();
        _fnOfficer.CLEAR();
        _fnApplication.CLEAR();
    }

    /**
     * invoke() calls this after every run, before caching the instance again. The list must match
     * create(), or a variable added there would be missed here.
     */
    public void release() {
        _PASSED_CHAR.release();
        _eRRPrizeDraw.release();
        _sPodAllowed.release();
        _rStandingOrder.release();
        _fvStandingOrder.release();
        _fvPrizeDraw.release();
        _sDrawAccount.release();
        _eRRStandingOrder.release();
        _fvCustomer.release();
        _fvAccount.release();
        _sParamNameId.release();
        _sDrawFrequency.release();
        _sCustomerId.release();
        _sStandingOrderId.release();
        _fnPrizeDraw.release();
        _rCustomer_LAge_Pos.release();
        _sOfficerId.release();
        _sAccountId.release();
        _fvOfficer.release();
        _sError_param.release();
        _sLocalFields.release();
        _sParamValues.release();
        _sPrizeDrawId.release();
        _fnCustomer.release();
        _PASSED_NO.release();
        _sError.release();
        _fnStandingOrder.release();
        _sDrawAmount.release();
        _sOfficerUnion.release();
        _rCustomer.release();
        _sStoNum.release();
        _rAccount.release();
        _fnAccount.release();
        _sParamName.release();
        _I.release();
        _rPrizeDraw.release();
        _rPositionFields.release();
        _rOfficer.release();
        _fnOfficer.release();
        _fnApplication.release();
    }

    protected void GOSUB(int label){GOSUB(label,true);}
    /**
     * With checkStack set, the call stack is checked under the name "-gs:" plus the label name,
     * and a failure sets the session state to LABEL_EXIT. Only label main (0) is dispatched. Any
     * other label leaves returnValue at -1, or -3 after a failed check, before it is passed to
     * check.
     */
    protected void GOSUB(int label,boolean checkStack){
        int returnValue=-1;
        if (checkStack) {
        try{
            checkCallStack("-gs:" + getLabelName(label));
        } catch(Exception e){session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;returnValue=LABEL_EXIT;}
        }
        switch(label) {
            case main: returnValue=main();break;
			default:
        }
        check(returnValue);
    }
    /**
     * CB runs GOSUB without the stack check; invoke() uses it for positive labels.
     */
    protected void CB(int label){GOSUB(label,false);}
    /**
     * Maps labels 1 to 3 to the subroutine names. main and any unknown label give an empty string.
     */
    private String getLabelName(int label){
        if(label==1){
            return "Initialise";
        } else if(label==2){
            return "Process";
        } else if(label==3){
            return "Defaults";
        } else {return "";}
    }
    /**
     * Both lists are empty because the routine takes no arguments. The static array is shared with
     * getParamListStatic.
     */
    public String[] getParamList()
    {
        if(_paramList_==null){
			_paramList_ = new String[0];
		}
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[] {};

    }

    static public String[] getParamListStatic()
    {
        if(_paramList_==null){
			_paramList_ = new String[0];
		}
        return _paramList_;
    }


    /**
     * Names the external routines this one relies on. A new array is built on every call.
     */
    static public String[] getDependenciesStatic()
    {
        String[] _dependencies_ = new String[8];
        _dependencies_[0] = "ERR";
        _dependencies_[1] = "OPF";
        _dependencies_[2] = "MULTI.GET.LOC.REF";
        _dependencies_[3] = "F.READ";
        _dependencies_[4] = "SEQSX";
        _dependencies_[5] = "CHARX";
        _dependencies_[6] = "CHARSX";
        _dependencies_[7] = "SEQX";
    return _dependencies_;
    }

    /**
     * This method and each metadata method below return the same constant as their static twin, so
     * each pair must be changed together.
     */
    public String getPathFileNameBasic() {
        return "C:\\CuPlus.ISB\\t24\\DS\\workspace\\Cu.Account-data-code\\src\\Source\\Cu_Account\\Source\\Private\\CU.V.CHR.SO.CAR.DRAW.ENTRY.FEE.b";
    }

    static public String getPathFileNameBasicStatic() {
        return "C:\\CuPlus.ISB\\t24\\DS\\workspace\\Cu.Account-data-code\\src\\Source\\Cu_Account\\Source\\Private\\CU.V.CHR.SO.CAR.DRAW.ENTRY.FEE.b";
    }

    public String getCompileInfo() {
        return "1597818653586\t19 Aug 2020 09:30:53\tbuild-user\t3";
    }

    static public String getCompileInfoStatic() {
        return "1597818653586\t19 Aug 2020 09:30:53\tbuild-user\t3";
    }

    public String getPackageBasic() {
        return "Cu.Account";
    }

    static public String getPackageBasicStatic() {
        return "Cu.Account";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    static public String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() { return "R19_SP25.0"; }

    static public String getVersionStatic(){ return "R19_SP25.0"; }
    public String getReplacementInfo(){ return "false"; }
}
