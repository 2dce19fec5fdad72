/*
 * Matures one contract: it loads the current contract, unit, transaction, product and parameter
 * records from the SY.Foundation component, stops early when the record status is not blank, and
 * finds the linked DX.TRADE id among the transaction's underlying applications. When that id
 * exists, PROCESS picks one closeout (assignment, expiry or Digital Investment exercise) from the
 * exercise/expire value and currencies, builds a message and posts it through the bulk manager.
 * Maturity accounting then runs, and the contract is marked MATURED with the returned statement
 * numbers and written back, with an optional emit service start. All label methods share state
 * through the jVar fields rather than parameters, and each returns -1 to let main carry on. One
 * instance is cached per session and cycles through create or reset, invoke, and release.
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
 * Each instance runs the maturity on its own field set; the session runtime cache hands the same
 * instance back on later calls, so field values persist between runs unless reset or create clears
 * them.
 */
public class SY_DCI_MATURITY_PROCESS_cl extends jRunTime {
    /**
     * Component handles stay null until the matching private getter first needs one; the getter
     * then stores it here so later calls skip the session cache lookup.
     */
    public component_DX_Trade_13_cl DX_Trade = null;
    public component_DX_CloseoutAssign_21_cl DX_CloseoutAssign = null;
    public component_SY_Foundation_18_cl SY_Foundation = null;
    public component_DX_Configuration_21_cl DX_Configuration = null;
    public component_EB_Service_15_cl EB_Service = null;
    public component_DI_Unit_12_cl DI_Unit = null;
    public component_DX_CloseoutExercise_23_cl DX_CloseoutExercise = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_DX_Foundation_18_cl DX_Foundation = null;
    public component_SY_Trading_15_cl SY_Trading = null;
    public component_DX_CloseoutExpiry_21_cl DX_CloseoutExpiry = null;
    public component_DI_Contract_16_cl DI_Contract = null;
    public component_SY_Unit_12_cl SY_Unit = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;

    /**
     * Only keepMoving sets _inMove_ and only stopMoving clears it; keepMoving keeps polling while
     * it is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so init allocates fresh jVars through create(); stack clears it once the session
     * accepts this instance into its runtime cache, after which init only resets the existing
     * jVars.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Both name lists are built on first request and then kept for the lifetime of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the empty array built by either getParamList form is shared by all instances.
     */
    private static String [] _paramList_ = null;

    /**
     * Working variables shared by all label methods; each label reads values left by earlier
     * labels instead of taking arguments, so the call order in main matters.
     */
    public jVar _syUnit_RECORD;
    public jVar _UNWIND_HAPPEN;
    public jVar _SERVICE_ID;
    public jVar _POS;
    public jVar _OFS_RESPONSE;
    public jVar _PRCSS_RECORD;
    public jVar _PRI_CUSTOMER;
    /**
     * A dynamic record: INITIALISE fills attributes 1, 4 and 5, and every bulk-manager call reuses
     * it unchanged.
     */
    public jVar _OFS_OPTION;
    public jVar _OFS_RECORD;
    public jVar _TRANS_ID;
    public jVar _syTrans_RECORD;
    public jVar _ALT_CCY2;
    public jVar _ALT_CCY1;
    public jVar _syProduct_RECORD;
    public jVar _OFS_APPLN;
    public jVar _OFS_AUTH;
    public jVar _SY_DCI_ID;
    /**
     * Falls back to the customer in PROCESS when blank, and is the portfolio key handed to
     * GetLatestTransactionId.
     */
    public jVar _PRI_PORTFOLIO;
    public jVar _TXN_STATUS;
    public jVar _STMT_NO;
    public jVar _syParameter_RECORD;
    public jVar _TRANSACTION_ID;
    public jVar _SUFFIX;
    public jVar _ASSIGN_RECORD;
    public jVar _OFS_APP_ID;
    public jVar _OFS_ACTION;
    public jVar _RSVD_1;
    public jVar _syApplication_RECORD;
    /**
     * Starts as the unit record's version; the assignment and expiry paths overwrite it with a
     * default name only when it is blank.
     */
    public jVar _VERSION_TO_USE;
    public jVar _TXN_ERR;
    public jVar _SEC_TRANS_ID;
    public jVar _CURR_NO;
    public jVar _EXPIRE_RECORD;
    public jVar _DX_ID;
    public jVar _EVENT_TYPE;
    public jVar _PROCESS_FLAG;
    public jVar _DX_CONT_CODE;
    public jVar _EW_POS;
    public jVar _CHECK_RECD_STATUS;
    public jVar _SY_EXE_EXP;
    public jVar _SY_APPLICATION_PROCESS;
    public jVar _OFS_FUN;
    public jVar _EX_CCY;
    public jVar _PRI_TRANS_ID;
    /**
     * A plain long rather than a jVar: 1 when the company's application list contains EW, 0
     * otherwise; create, reset, CLEAR and release each set it back to 0 directly.
     */
    public long _EW_INSTALLED;
    public jVar _DX_TRANS_KEY_REC;
    public jVar _R_TXN_REC;

    /**
     * Label ids used with GOSUB and getLabelName; -3 is also the value GOSUB falls back to when
     * the call-stack check fails.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_EXPIRE_MESSAGE=1;
    protected static final int lbl_INITIALISE=2;
    protected static final int lbl_UPDATE_SY_DCI=3;
    protected static final int lbl_CREATE_OFS_QUEUE=4;
    protected static final int lbl_EXPIRE_PROCESS=5;
    protected static final int lbl_POST_MAT_ACCOUNTING=6;
    protected static final int lbl_EXERCISE_PROCESS=7;
    protected static final int lbl_PROCESS=8;
    protected static final int lbl_ASSIGNMENT_PROCESS=9;
    /**
     * Blocks the calling thread, waking every 200 ms through move(), until stopMoving clears
     * _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
        	move();
        }
    }

    /**
     * Sleeps 200 ms; an interrupt only ends the sleep early and is swallowed, so keepMoving keeps
     * looping until the flag drops.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the steps in a fixed order: INITIALISE loads the records and sets PROCESS_FLAG, PROCESS
     * runs only when a DX.TRADE underlying was found, and accounting must come before
     * UPDATE_SY_DCI because the update writes the statement numbers the accounting step produced.
     * Any label result other than -1 would be passed straight up to invoke().
     */
    protected int main() {
        _l(62,180); _Sys_PostGlobus = lbl_INITIALISE();if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
        _l(63);
        // PROCESS_FLAG is '1' only when INITIALISE found DX.TRADE among the underlying
        // applications; when it is blank the closeout step is skipped while accounting and the
        // contract update still run.
        if (boolVal(_PROCESS_FLAG)) {
            _l(64,180); _Sys_PostGlobus = lbl_PROCESS();if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;};
        }
        _l(65);
        _l(66,180); _Sys_PostGlobus = lbl_POST_MAT_ACCOUNTING();if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;};
        _l(67,180); _Sys_PostGlobus = lbl_UPDATE_SY_DCI();if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;};
        // Every label shown returns -1, so main returns -1 on every normal path.
        _l(69,257); _Sys_ReturnTo = -1; return -1;
    }

    /**
     * Copies the contract, unit, transaction and product records out of SY.Foundation, fills the
     * parameter record in place, then reads contract fields whose positions depend on which
     * application owns the contract.
     */
    protected int lbl_INITIALISE() {
        _l(73); set(_SY_DCI_ID,getSY_Foundation().getSyapplicationId());
        _l(74); set(_syApplication_RECORD,getSY_Foundation().getSyapplicationRecord());
        _l(75); set(_syUnit_RECORD,getSY_Foundation().getSyunitRecord());
        _l(76); set(_syTrans_RECORD,getSY_Foundation().getSytransactionRecord());
        _l(77); set(_syProduct_RECORD,getSY_Foundation().getSyproductRecord());
        _l(78); getSY_Foundation().SyparameterGetparameter(_syParameter_RECORD);
        // The transaction's user application selects the field layout below: SY.DCI and
        // SY.DIGITAL.INVEST read different positions of the same application record, and any other
        // value loads none of those fields.
        _l(79); set(_SY_APPLICATION_PROCESS,get(_syTrans_RECORD,getSY_Trading()._Transaction_TxUserApplication,0,0));
        // Attribute 1 of the bulk-manager options comes from the parameter record's OFS source
        // field; attributes 4 and 5 are fixed text and 2 and 3 stay blank.
        _l(80); set(_OFS_OPTION,1,0,0,get(_syParameter_RECORD,getSY_Foundation()._Parameter_PaOfsSource,0,0));
        _l(81); set(_OFS_OPTION,4,0,0,"HLD");
        _l(82); set(_OFS_OPTION,5,0,0,"INSERT");
        _l(83); set(_OFS_RESPONSE,"");
        _l(84); set(_TXN_STATUS,"");
        _l(86); set(_PROCESS_FLAG,"");
        _l(87); set(_CURR_NO,"1");
        // Version from the unit record; a blank value here lets the assignment and expiry paths
        // substitute their default version names later.
        _l(88); set(_VERSION_TO_USE,get(_syUnit_RECORD,getSY_Unit()._Unit_UnVersion,0,0));
        _l(90);
        if (boolVal(op_equal(_SY_APPLICATION_PROCESS,"SY.DCI"))) {
            _l(92);
            _l(93); set(_PRI_PORTFOLIO,get(_syApplication_RECORD,getDI_Contract()._DCI_DciPortfolio,0,0));
            _l(94); set(_PRI_CUSTOMER,get(_syApplication_RECORD,getDI_Contract()._DCI_DciCustomer,0,0));
            _l(95); set(_SY_EXE_EXP,get(_syApplication_RECORD,getDI_Contract()._DCI_DciExerciseExpire,0,0));
            _l(96); set(_DX_CONT_CODE,get(_syApplication_RECORD,getDI_Contract()._DCI_DciDxContractCode,0,0));
            _l(97); set(_ALT_CCY1,get(_syApplication_RECORD,getDI_Contract()._DCI_DciAlternateCcy1,0,0));
            _l(98); set(_ALT_CCY2,get(_syApplication_RECORD,getDI_Contract()._DCI_DciAlternateCcy2,0,0));
            _l(99); set(_EX_CCY,get(_syApplication_RECORD,getDI_Contract()._DCI_DciExerciseCcy,0,0));
            _l(100); set(_CHECK_RECD_STATUS,get(_syApplication_RECORD,getDI_Contract()._DCI_DciRecordStatus,0,0));
        }
        else if (boolVal(op_equal(_SY_APPLICATION_PROCESS,"SY.DIGITAL.INVEST"))) {
            // Digital Investment contracts
            _l(103);
            _l(104); set(_PRI_PORTFOLIO,get(_syApplication_RECORD,getDI_Contract()._DigitalInvest_DinPortfolio,0,0));
            _l(105); set(_PRI_CUSTOMER,get(_syApplication_RECORD,getDI_Contract()._DigitalInvest_DinCustomer,0,0));
            _l(106); set(_SY_EXE_EXP,get(_syApplication_RECORD,getDI_Contract()._DigitalInvest_DinExerciseExpire,0,0));
            _l(107); set(_DX_CONT_CODE,get(_syApplication_RECORD,getDI_Contract()._DigitalInvest_DinDxContractCode,0,0));
            // _UNWIND_HAPPEN holds the new maturity date field; no alternate or exercise
            // currencies are loaded for this layout, so PROCESS routes these contracts on the
            // exercise/expire value alone.
            _l(108); set(_UNWIND_HAPPEN,get(_syApplication_RECORD,getDI_Contract()._DigitalInvest_DinNewMaturityDate,0,0));
            _l(109); set(_CHECK_RECD_STATUS,get(_syApplication_RECORD,getDI_Contract()._DigitalInvest_DinRecordStatus,0,0));
            _l(111); // a new maturity date means the contract was unwound, so it is expired
            if (boolVal(_UNWIND_HAPPEN)) {
                _l(112); set(_SY_EXE_EXP,"EXPIRE");
            }
            _l(113);
        }
        _l(115);
        _l(118); // only authorised contracts are matured
        // Any non-blank record status sets the error text and stores it through StoreEndError;
        // blanking PROCESS_FLAG stops main from running PROCESS for this contract.
        if (boolVal(op_ne(_CHECK_RECD_STATUS,""))) {
            _l(119); getEB_SystemTables().setEtext("DI-SY.CONTRACT.NOT.AUTHORISED");
            _l(120); getEB_ErrorProcessing().StoreEndError();
            _l(121); set(_PROCESS_FLAG,"");
            // Returns -1 like the success path, so main goes on to its next step; the early exit
            // is signalled only through the blank flag.
            _l(122,257); _Sys_ReturnTo = -1; return -1;
        }
        _l(123);
        // The key record, contract id and search position are cleared before the lookup because
        // INSTANCE hands back a cached instance without calling init, so a previous run's values
        // would otherwise remain.
        _l(125); set(_DX_TRANS_KEY_REC,"");
        _l(128); // DX contract key
        set(_DX_ID,"");
        _l(129);
        set(_POS,"");
        _l(131);
        // LOCATE searches the values of the transaction's underlying-application field for
        // DX.TRADE and stores the match position in _POS; case 0 is the branch that records the
        // match. The id is read from the underlying-id field at that same position, so the two
        // fields are parallel lists: with values A and DX.TRADE, POS is 2 and DX_ID is the second
        // underlying id.
        switch(LOCATE("DX.TRADE",_syTrans_RECORD,getSY_Trading()._Transaction_TxUnderlyingApp,1,0,null,null,_POS,1)) {
        case 0: _l(132); set(_DX_ID,get(_syTrans_RECORD,getSY_Trading()._Transaction_TxUnderlyingId,_POS,0));
            _l(133); set(_PROCESS_FLAG,"1");
        // Case 0 falls through into default, which only breaks; without a match DX_ID and
        // PROCESS_FLAG stay blank.
        default:
            break;
        }
        _l(134);
        _l(136);
        // Reset to 0 before the search so a cached instance cannot keep the previous run's result.
        _EW_INSTALLED = 0;
        _l(137);
        set(_EW_POS,"");
        _l(138);
        // Searches the current company record's application list for EW; a match sets the flag
        // that later makes UPDATE_SY_DCI write the emit work record and start the service.
        switch(LOCATE("EW",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_EW_POS,1)) {
        case 0: _l(139); _EW_INSTALLED = 1;
        default:
            break;
        }
        _l(140);
        _l(142,257); _Sys_ReturnTo = -1; return -1;
    }

    /**
     * Chooses one closeout action from the exercise/expire value, the application and, for SY.DCI,
     * which alternate currency the exercise currency equals. The branches are tested in order and
     * the first match wins: if both alternate currencies were equal, an SY.DCI exercise would
     * always go to assignment.
     */
    protected int lbl_PROCESS() {
        _l(147);
        // A blank portfolio is replaced by the customer, so the transaction lookups use the
        // customer as the key when no portfolio was set.
        if (boolVal(NOT(_PRI_PORTFOLIO))) {
            _l(148);
            set(_PRI_PORTFOLIO,_PRI_CUSTOMER);
        }
        _l(149);
        _l(151);
        // SY.DCI exercise in the first alternate currency goes to assignment; EX_CCY equal to
        // ALT_CCY1 selects this branch whatever ALT_CCY2 holds.
        if (boolVal((op_and((op_and((op_equal(_SY_EXE_EXP,"EXERCISE")),(op_equal(_EX_CCY,_ALT_CCY1)))),(op_equal(_SY_APPLICATION_PROCESS,"SY.DCI")))))) {
            _l(152); // capital allocation
            _l(153,180); _Sys_PostGlobus = lbl_ASSIGNMENT_PROCESS();if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;};
        }
        else if (boolVal((op_and((op_and((op_equal(_SY_EXE_EXP,"EXERCISE")),(op_equal(_EX_CCY,_ALT_CCY2)))),(op_equal(_SY_APPLICATION_PROCESS,"SY.DCI")))))) {
            _l(154); // capital floor
            _l(155,180); _Sys_PostGlobus = lbl_EXPIRE_PROCESS();if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;};
        }
        else if (boolVal((op_and((op_equal(_SY_EXE_EXP,"EXERCISE")),(op_equal(_SY_APPLICATION_PROCESS,"SY.DIGITAL.INVEST")))))) {
            _l(156); // exercise - Digital Investment
            _l(157,180); _Sys_PostGlobus = lbl_EXERCISE_PROCESS();if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;};
        }
        else if (boolVal((op_equal(_SY_EXE_EXP,"EXPIRE")))) {
            _l(158); // expiry
            _l(159,180); _Sys_PostGlobus = lbl_EXPIRE_PROCESS();if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;};
        }
        _l(160);
        _l(162,257); _Sys_ReturnTo = -1; return -1;
    }

    /**
     * Builds one closeout-assignment record for the latest DX transaction of this contract and
     * portfolio and posts it through the bulk manager; nothing is posted when the lookup returns a
     * blank id.
     */
    protected int lbl_ASSIGNMENT_PROCESS() {
        _l(168);
        set(_TRANS_ID,"");
        _l(169);
        // The last argument receives the id tested below; the contract id from INITIALISE and the
        // portfolio chosen in PROCESS are the lookup keys.
        getDX_Foundation().GetLatestTransactionId(_DX_TRANS_KEY_REC,_DX_ID,_PRI_PORTFOLIO,_PRI_TRANS_ID);
        _l(172);
        if (boolVal(_PRI_TRANS_ID)) {
            // read the DX.TRADE transaction record
            _l(173);
            set(_R_TXN_REC,"");
            _l(174);
            set(_TXN_ERR,"");
            _l(175);
            set(_R_TXN_REC,getDX_Trade().Transaction_Read(_PRI_TRANS_ID,_TXN_ERR));
            _l(176);
            set(_OFS_RECORD,"");
            _l(177);
            set(_ASSIGN_RECORD,"");
            _l(178);
            set(_ASSIGN_RECORD,getDX_CloseoutAssign()._CoAssignManual_CoasnTransId,0,0,_PRI_TRANS_ID);
            _l(179);
            set(_ASSIGN_RECORD,getDX_CloseoutAssign()._CoAssignManual_CoasnCoLots,0,0,get(_R_TXN_REC,getDX_Trade()._Transaction_TxLots,0,0));
            _l(180);
            set(_ASSIGN_RECORD,getDX_CloseoutAssign()._CoAssignManual_CoasnUnauthAuth,0,0,"AUTHORISED");
            _l(181);
            set(_PRCSS_RECORD,_ASSIGN_RECORD);
            _l(182);
            set(_OFS_APPLN,"DX.CO.ASSIGN.MANUAL");
            _l(183);
            set(_OFS_FUN,"I");
            _l(184);
            set(_OFS_ACTION,"PROCESS");
            _l(185);
            // Only a blank version is replaced; the default then stays in _VERSION_TO_USE for the
            // rest of this run.
            if (boolVal(NOT(_VERSION_TO_USE))) {
                _l(187);
                set(_VERSION_TO_USE,"DX.CO.ASSIGN.MANUAL,DI");
            }
            _l(188);
            _l(189);
            set(_OFS_AUTH,0L);
            _l(190);
            set(_OFS_APP_ID,"");
            _l(191,180); _Sys_PostGlobus = lbl_CREATE_OFS_QUEUE();if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;};
            _l(193);
            // Posts the built message with the options from INITIALISE; the response and status
            // are written into _OFS_RESPONSE and _TXN_STATUS.
            getEB_Interface().OfsCallBulkManager(_OFS_OPTION,_OFS_RECORD,_OFS_RESPONSE,_TXN_STATUS);
        }
        _l(194);
        _l(195,257); _Sys_ReturnTo = -1; return -1;
    }

    /**
     * Serves both expiries and SY.DCI exercises in the second alternate currency. The lookup
     * result is multi-attribute: attribute 1 is the primary transaction id and attribute 2 the
     * secondary, and only a non-blank primary leads to an expiry message.
     */
    protected int lbl_EXPIRE_PROCESS() {
        _l(200);
        set(_TRANSACTION_ID,"");
        _l(201);
        getDX_Foundation().GetLatestTransactionId(_DX_TRANS_KEY_REC,_DX_ID,_PRI_PORTFOLIO,_TRANSACTION_ID);
        // the lookup may return a primary and a secondary transaction
        _l(202);
        set(_PRI_TRANS_ID,get(_TRANSACTION_ID,1L,0,0));
        _l(203);
        set(_SEC_TRANS_ID,get(_TRANSACTION_ID,2L,0,0));
        _l(204);
        if (boolVal(_PRI_TRANS_ID)) {
            _l(205);
            set(_TRANS_ID,_PRI_TRANS_ID);
            _l(206,180); _Sys_PostGlobus = lbl_EXPIRE_MESSAGE();if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;};
        }
        _l(207);
        _l(208,257); _Sys_ReturnTo = -1; return -1;
    }

    /**
     * Mirrors ASSIGNMENT_PROCESS with the expiry record layout: reads the transaction named by
     * _TRANS_ID, builds an expiry for its full lot count with AUTHORISED status, has
     * CREATE_OFS_QUEUE turn it into a message and posts it.
     */
    protected int lbl_EXPIRE_MESSAGE() {
        _l(213);
        set(_OFS_RECORD,"");
        _l(214);
        set(_EXPIRE_RECORD,"");
        _l(215);
        set(_R_TXN_REC,"");
        _l(216);
        set(_TXN_ERR,"");
        _l(217);
        set(_R_TXN_REC,getDX_Trade().Transaction_Read(_TRANS_ID,_TXN_ERR));
        _l(218);
        set(_EXPIRE_RECORD,getDX_CloseoutExpiry()._CoExpireManual_CoexpTransId,0,0,_TRANS_ID);
        _l(219);
        set(_EXPIRE_RECORD,getDX_CloseoutExpiry()._CoExpireManual_CoexpCoLots,0,0,get(_R_TXN_REC,getDX_Trade()._Transaction_TxLots,0,0));
        _l(220);
        set(_EXPIRE_RECORD,getDX_CloseoutExpiry()._CoExpireManual_CoexpUnauthAuth,0,0,"AUTHORISED");
        _l(221);
        set(_PRCSS_RECORD,_EXPIRE_RECORD);
        _l(222);
        set(_OFS_APPLN,"DX.CO.EXPIRE.MANUAL");
        _l(223);
        set(_OFS_FUN,"I");
        _l(224);
        set(_OFS_ACTION,"PROCESS");
        _l(225);
        // Same default rule as the assignment path, but with the expiry version name.
        if (boolVal(NOT(_VERSION_TO_USE))) {
            _l(226);
            set(_VERSION_TO_USE,"DX.CO.EXPIRE.MANUAL,DI");
        }
        _l(227);
        _l(228);
        set(_OFS_AUTH,0L);
        _l(229);
        set(_OFS_APP_ID,"");
        _l(230,180); _Sys_PostGlobus = lbl_CREATE_OFS_QUEUE();if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;};
        _l(232);
        getEB_Interface().OfsCallBulkManager(_OFS_OPTION,_OFS_RECORD,_OFS_RESPONSE,_TXN_STATUS);
        _l(233,257); _Sys_ReturnTo = -1; return -1;
    }

    /**
     * Turns the prepared inputs into a message in _OFS_RECORD through OfsBuildRecord. It takes no
     * arguments, so callers must first set _OFS_APPLN, _OFS_FUN, _OFS_ACTION, _VERSION_TO_USE,
     * _OFS_AUTH, _OFS_APP_ID and _PRCSS_RECORD; it only builds the message and each caller posts
     * it afterwards.
     */
    protected int lbl_CREATE_OFS_QUEUE() {
        _l(238);
        getEB_Foundation().OfsBuildRecord(_OFS_APPLN,_OFS_FUN,_OFS_ACTION,_VERSION_TO_USE,"",_OFS_AUTH,_OFS_APP_ID,_PRCSS_RECORD,_OFS_RECORD);
        _l(240,257); _Sys_ReturnTo = -1; return -1;
    }

    /**
     * Marks the contract MATURED, stores the statement numbers from POST_MAT_ACCOUNTING and writes
     * the record back under the id read in INITIALISE; field positions and the write routine
     * depend on the application, and contracts of any other application are not written.
     */
    protected int lbl_UPDATE_SY_DCI() {
        _l(245);
        if (boolVal(op_equal(_SY_APPLICATION_PROCESS,"SY.DCI"))) {
            _l(247);
            _l(248);
            set(_syApplication_RECORD,getDI_Contract()._DCI_DciContractStatus,0,0,"MATURED");
            _l(249);
            set(_syApplication_RECORD,getDI_Contract()._DCI_DciStmtNos,0,0,_STMT_NO);
            _l(250);
            set(_SUFFIX,"");
            _l(251);
            getDI_Contract().SyDciWrite(_SY_DCI_ID,_syApplication_RECORD,_SUFFIX);
            _l(253);
            // When EW was found in INITIALISE, a work record keyed by the contract id is written
            // and the emit service is started; SY.DIGITAL.INVEST contracts never reach this step.
            if (boolVal(_EW_INSTALLED)) {
                // Creating SY.DCI.EMIT service if EW is installed
                _l(254);
                getDI_Unit().DciEmitWrk_Write(_SY_DCI_ID,"");
                _l(256);
                set(_SERVICE_ID,"");
                _l(257);
                set(_SERVICE_ID,1,0,0,"SY.DCI.EMIT");
                _l(258);
                set(_SERVICE_ID,2,0,0,"SY.DCI.EMIT");
                _l(260);
                getEB_Service().ServiceControl(_SERVICE_ID,"START","");
            }
            _l(261);
        }
        else if (boolVal(op_equal(_SY_APPLICATION_PROCESS,"SY.DIGITAL.INVEST"))) {
            _l(263);
            _l(264);
            set(_syApplication_RECORD,getDI_Contract()._DigitalInvest_DinContractStatus,0,0,"MATURED");
            _l(265);
            set(_syApplication_RECORD,getDI_Contract()._DigitalInvest_DinStmtNos,0,0,_STMT_NO);
            _l(266);
            getDI_Contract().SyDigitalInvestWrite(_SY_DCI_ID,_syApplication_RECORD,_SUFFIX);
        }
        _l(268);
        _l(271,257); _Sys_ReturnTo = -1; return -1;
    }

    /**
     * Raises the Maturity accounting event for the contract with its product and transaction
     * records. _STMT_NO is blanked and passed as an argument, and UPDATE_SY_DCI stores whatever it
     * holds afterwards, which is why main runs this step first.
     */
    protected int lbl_POST_MAT_ACCOUNTING() {
        _l(276);
        set(_RSVD_1,"");
        _l(277);
        set(_STMT_NO,"");
        _l(278);
        set(_EVENT_TYPE,"Maturity");
        _l(279);
        getDI_Contract().DiAccounting(_syApplication_RECORD,_syProduct_RECORD,_syTrans_RECORD,_EVENT_TYPE,_STMT_NO,_RSVD_1);
        _l(281,257); _Sys_ReturnTo = -1; return -1;
    }

    /**
     * Digital Investment exercise: the latest transaction id for the contract and portfolio goes
     * to DiDxExercise, which fills _OFS_RECORD, and the message is then posted. Unlike the
     * assignment and expiry paths, _VERSION_TO_USE gets no default here, so the unit version is
     * passed exactly as read.
     */
    protected int lbl_EXERCISE_PROCESS() {
        _l(287);
        getDX_Foundation().GetLatestTransactionId(_DX_TRANS_KEY_REC,_DX_ID,_PRI_PORTFOLIO,_PRI_TRANS_ID);
        _l(288);
        if (boolVal(_PRI_TRANS_ID)) {
            _l(289);
            getDI_Unit().DiDxExercise(_PRI_TRANS_ID,"",_VERSION_TO_USE,_OFS_RECORD);
            _l(290);
            getEB_Interface().OfsCallBulkManager(_OFS_OPTION,_OFS_RECORD,_OFS_RESPONSE,_TXN_STATUS);
        }
        _l(291);
        _l(293,257); _Sys_ReturnTo = -1; return -1;
    }

    /**
     * Entry point with arguments: the routine takes none, so any argument raises a
     * RuntimeException. A NeedRestartException triggers invokeRestart, clears the restart flag,
     * reallocates every working variable with create() and runs again; the loop ends only with a
     * return or a different exception.
     */
    @Override
    public jVar invoke( Object... args )
    {
    	if ( args.length != 0) {
    		throw new RuntimeException("Wrong number of arguments : SY.DCI.MATURITY.PROCESS has 0 arguments ");
    	}
    	for (;;)
    	{
    		try 
     		{
    			return invoke() ;
    		}
    		catch(NeedRestartException nre)
    		{
    			invokeRestart("SY_DCI_MATURITY_PROCESS_cl" , false , new jVar[0]) ;
    			super.setNeedRestart(false) ;
    			create() ;
    		}
    	}
    }
    
    /**
     * Returns the instance held in the session's runtime cache under this class name, or builds
     * and initialises a new one. A cached instance is returned without another init call.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime listFile = null;
        listFile = (jRunTime)session.getRuntimeCache ( "SY_DCI_MATURITY_PROCESS_cl" );
        if (listFile == null) {
            listFile = new SY_DCI_MATURITY_PROCESS_cl();
            listFile.init(session);
        }
        return listFile;
    }

    /**
     * Offers this instance to the session runtime cache; when the session accepts it,
     * _NeedInitialise_ turns false so a later init resets the jVars instead of creating new ones.
     */
    public void stack (SY_DCI_MATURITY_PROCESS_cl _s) {
        if (session.setRuntimeCache( "SY_DCI_MATURITY_PROCESS_cl", _s ))
            _NeedInitialise_ = false;
    }

    /**
     * Runs main between invokeStart and invokeStop, saving the session precision first and
     * restoring it afterwards so changes made during the run do not carry over to the caller.
     */
    public jVar invoke( ) {
        int prec = session.getPrecision();
        invokeStart("SY_DCI_MATURITY_PROCESS_cl" , false , new jVar[0]) ;
        int _sys_rc = 0;
        JBCCatchableException _jcs = null;
        try {
            // A JBCCatchableException goes to the inherited lbl_CATCH__ERROR; if that returns
            // Integer.MIN_VALUE the original exception is kept for rethrow, and if the handler
            // itself throws, its exception is kept instead. Any other handler result drops the
            // exception.
            _sys_rc = main();
        } catch (JBCCatchableException _jcs0) {
            try {
                if (lbl_CATCH__ERROR() == -2147483648) {
                    _jcs = _jcs0;
                }
            } catch (JBCCatchableException _exc1) {
                _jcs = _exc1;
            }
        }
        // A positive result is treated as a label and run through CB; zero or negative goes to
        // check. Since every label shown returns -1, normal runs take the check branch.
        if (_sys_rc > 0) {
            CB(_sys_rc);
        } else {
            check(_sys_rc);
        }
        // Cleanup runs before the rethrow, so even with a kept exception the jVars are released,
        // precision is restored and the instance is offered back to the cache.
        release();
        invokeStop("SY_DCI_MATURITY_PROCESS_cl" , false , new jVar[0]);
        session.setPrecision(prec);
        stack (this)  ;
        if (_jcs != null) throw _jcs;
        
        return _Sys_RetRoutine;
    }

    /**
     * Both name methods return the same dotted routine name, while invokeStart, invokeStop and the
     * runtime cache use the Java class name.
     */
    public String getBASICName() {
        return "SY.DCI.MATURITY.PROCESS";
    }

    public static String getBASICNameStatic() {
        return "SY.DCI.MATURITY.PROCESS";
    }

    /**
     * Fixed count, the same as the static form returns.
     */
    public int getNbLines() {
        return 161;
    }

    public static int getNbLinesStatic() {
        return 161;
    }

    /**
     * Builds the 47 working-variable names once per instance, in alphabetical order and each
     * tagged with its Java type in brackets; getVarValue and setVarValue accept names in this
     * NAME(type) form.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[47];
            _varList_ [ 0 ] = "ALT.CCY1(jVar)";
            _varList_ [ 1 ] = "ALT.CCY2(jVar)";
            _varList_ [ 2 ] = "ASSIGN.RECORD(jVar)";
            _varList_ [ 3 ] = "CHECK.RECD.STATUS(jVar)";
            _varList_ [ 4 ] = "CURR.NO(jVar)";
            _varList_ [ 5 ] = "DX.CONT.CODE(jVar)";
            _varList_ [ 6 ] = "DX.ID(jVar)";
            _varList_ [ 7 ] = "DX.TRANS.KEY.REC(jVar)";
            _varList_ [ 8 ] = "EVENT.TYPE(jVar)";
            _varList_ [ 9 ] = "EW.INSTALLED(long)";
            _varList_ [ 10 ] = "EW.POS(jVar)";
            _varList_ [ 11 ] = "EX.CCY(jVar)";
            _varList_ [ 12 ] = "EXPIRE.RECORD(jVar)";
            _varList_ [ 13 ] = "OFS.ACTION(jVar)";
            _varList_ [ 14 ] = "OFS.APP.ID(jVar)";
            _varList_ [ 15 ] = "OFS.APPLN(jVar)";
            _varList_ [ 16 ] = "OFS.AUTH(jVar)";
            _varList_ [ 17 ] = "OFS.FUN(jVar)";
            _varList_ [ 18 ] = "OFS.OPTION(jVar)";
            _varList_ [ 19 ] = "OFS.RECORD(jVar)";
            _varList_ [ 20 ] = "OFS.RESPONSE(jVar)";
            _varList_ [ 21 ] = "POS(jVar)";
            _varList_ [ 22 ] = "PRCSS.RECORD(jVar)";
            _varList_ [ 23 ] = "PRI.CUSTOMER(jVar)";
            _varList_ [ 24 ] = "PRI.PORTFOLIO(jVar)";
            _varList_ [ 25 ] = "PRI.TRANS.ID(jVar)";
            _varList_ [ 26 ] = "PROCESS.FLAG(jVar)";
            _varList_ [ 27 ] = "R.TXN.REC(jVar)";
            _varList_ [ 28 ] = "RSVD.1(jVar)";
            _varList_ [ 29 ] = "SEC.TRANS.ID(jVar)";
            _varList_ [ 30 ] = "SERVICE.ID(jVar)";
            _varList_ [ 31 ] = "STMT.NO(jVar)";
            _varList_ [ 32 ] = "SUFFIX(jVar)";
            _varList_ [ 33 ] = "SY.APPLICATION.PROCESS(jVar)";
            _varList_ [ 34 ] = "SY.DCI.ID(jVar)";
            _varList_ [ 35 ] = "SY.EXE.EXP(jVar)";
            _varList_ [ 36 ] = "TRANS.ID(jVar)";
            _varList_ [ 37 ] = "TRANSACTION.ID(jVar)";
            _varList_ [ 38 ] = "TXN.ERR(jVar)";
            _varList_ [ 39 ] = "TXN.STATUS(jVar)";
            _varList_ [ 40 ] = "UNWIND.HAPPEN(jVar)";
            _varList_ [ 41 ] = "VERSION.TO.USE(jVar)";
            _varList_ [ 42 ] = "syApplication.RECORD(jVar)";
            _varList_ [ 43 ] = "syParameter.RECORD(jVar)";
            _varList_ [ 44 ] = "syProduct.RECORD(jVar)";
            _varList_ [ 45 ] = "syTrans.RECORD(jVar)";
            _varList_ [ 46 ] = "syUnit.RECORD(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a working variable by reflection: the text before the last '(' is converted with
     * jSystem.convertNameVar into a field name, looked up on this class and then on the direct
     * superclass. The field's declared type picks the conversion, and any failure, including a
     * missing field, yields N/A.
     */
    public String getVarValue(String name) {
        String arrayTxt = "";
        int arrayLoc = name.lastIndexOf("(");
        String typeString = "jVar";
        String lname = "";
        // arrayLoc > 0 needs the '(' after the first character; a name without '(' is used whole.
        if (arrayLoc > 0) {
            arrayTxt = name.substring(arrayLoc + 1, name.length() - 1);
            lname = name.substring(0, arrayLoc);
        } else
            lname = name;
        lname = jSystem.convertNameVar(lname);
        try {
            Class pLocalClass = null;
            java.lang.reflect.Field tmpField = null;
            pLocalClass = this.getClass();
            try {
                tmpField = pLocalClass.getDeclaredField(lname);
                typeString = tmpField.getType().getName();
            } catch (java.lang.NoSuchFieldException _exc0) {
                tmpField = getClass().getSuperclass().getDeclaredField(lname);
                typeString = tmpField.getType().getName();
            }
            if (typeString.equals("long")) {
                return String.valueOf( ((Long) tmpField.get(this)).longValue() );
            } else if (typeString.equals("String")) {
                return (String) tmpField.get(this);
            } else if (!typeString.equals("unknow")) {
                 return ((jVar)tmpField.get(this)).toExternalString() ;
            } else {
                // The fallback chain tries jVar, then String, then Long, returning N/A only when
                // all three fail.
                try {
                    return ((jVar)tmpField.get(this)).toExternalString() ;
                } catch (java.lang.Exception ex) {
                    try {
                        return (String) tmpField.get(this);
                    } catch (java.lang.Exception ey) {
                        try {
                            return String.valueOf( ((Long) tmpField.get(this)).longValue() );
                        } catch (java.lang.Exception ex1) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (java.lang.Exception ex) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the conversion comes from the bracketed text of the name, not the
     * field's declared type: long parses and stores a primitive, String stores the text, anything
     * else sets the existing jVar in place. A name ending (long) with value 12 stores 12, while
     * value x throws NumberFormatException and the method returns ! Failure !.
     */
    public String setVarValue(String name, String  value) {
        int arrayLoc = name.lastIndexOf("(");
        String typeString = "jVar";
        String lname = "";
        if (arrayLoc > 0) {
            typeString = name.substring(arrayLoc + 1, name.length() - 1);
            lname = name.substring(0, arrayLoc);
        } else {
            lname = name;
        }
        lname = jSystem.convertNameVar(lname);
        try {
            Class pLocalClass = null;
            java.lang.reflect.Field tmpField = null;
            pLocalClass = this.getClass();
            try {
                tmpField = pLocalClass.getDeclaredField(lname);
            } catch (java.lang.NoSuchFieldException _exc0) {
                tmpField = getClass().getSuperclass().getDeclaredField(lname);
            }
            if (typeString.equals("long")) {
                tmpField.setLong(this, Long.parseLong(value));
                return value;
            } else if (typeString.equals("String")) {
                tmpField.set(this, value);
                return value;
            } else {
                ((jVar)tmpField.get(this)).set(value);
                return value;
            }
        } catch (java.lang.Exception ex) {
            return "! Failure !";
        }
    }

    /**
     * Calls the inherited init, then allocates the jVars on first use or resets the ones already
     * allocated; reset dereferences every jVar, so it depends on create having run for this
     * instance.
     */
    @Override
    public void init(jSession session) {
        super.init( session );
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Resolves a component handle in three steps: the cached field, then the session component
     * cache under the dotted name, then a new component built for this session and put into that
     * cache, with the field taking what putComponentInCache returns. The assignment and expiry
     * paths use this one to read transactions and their field positions.
     */
    private component_DX_Trade_13_cl getDX_Trade() {
        if (this.DX_Trade != null) {
            return this.DX_Trade;
        } else {
            this.DX_Trade = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
            if (this.DX_Trade == null) {
                this.DX_Trade = (component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl( getSession() ));
            }
            return this.DX_Trade;
        }
    }

    /**
     * Same lookup pattern; supplies the assignment record's field positions.
     */
    private component_DX_CloseoutAssign_21_cl getDX_CloseoutAssign() {
        if (this.DX_CloseoutAssign != null) {
            return this.DX_CloseoutAssign;
        } else {
            this.DX_CloseoutAssign = (component_DX_CloseoutAssign_21_cl)getSession().getComponentCache("DX.CloseoutAssign");
            if (this.DX_CloseoutAssign == null) {
                this.DX_CloseoutAssign = (component_DX_CloseoutAssign_21_cl)getSession().putComponentInCache("DX.CloseoutAssign", new component_DX_CloseoutAssign_21_cl( getSession() ));
            }
            return this.DX_CloseoutAssign;
        }
    }

    /**
     * Same lookup pattern; source of the contract, unit, transaction, product and parameter
     * records read in INITIALISE.
     */
    private component_SY_Foundation_18_cl getSY_Foundation() {
        if (this.SY_Foundation != null) {
            return this.SY_Foundation;
        } else {
            this.SY_Foundation = (component_SY_Foundation_18_cl)getSession().getComponentCache("SY.Foundation");
            if (this.SY_Foundation == null) {
                this.SY_Foundation = (component_SY_Foundation_18_cl)getSession().putComponentInCache("SY.Foundation", new component_SY_Foundation_18_cl( getSession() ));
            }
            return this.SY_Foundation;
        }
    }

    private component_DX_Configuration_21_cl getDX_Configuration() {
        if (this.DX_Configuration != null) {
            return this.DX_Configuration;
        } else {
            this.DX_Configuration = (component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
            if (this.DX_Configuration == null) {
                this.DX_Configuration = (component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl( getSession() ));
            }
            return this.DX_Configuration;
        }
    }

    /**
     * Same lookup pattern; needed only when EW is installed, to start the emit service.
     */
    private component_EB_Service_15_cl getEB_Service() {
        if (this.EB_Service != null) {
            return this.EB_Service;
        } else {
            this.EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
            if (this.EB_Service == null) {
                this.EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl( getSession() ));
            }
            return this.EB_Service;
        }
    }

    /**
     * Same lookup pattern; writes the emit work record and builds Digital Investment exercise
     * messages.
     */
    private component_DI_Unit_12_cl getDI_Unit() {
        if (this.DI_Unit != null) {
            return this.DI_Unit;
        } else {
            this.DI_Unit = (component_DI_Unit_12_cl)getSession().getComponentCache("DI.Unit");
            if (this.DI_Unit == null) {
                this.DI_Unit = (component_DI_Unit_12_cl)getSession().putComponentInCache("DI.Unit", new component_DI_Unit_12_cl( getSession() ));
            }
            return this.DI_Unit;
        }
    }

    private component_DX_CloseoutExercise_23_cl getDX_CloseoutExercise() {
        if (this.DX_CloseoutExercise != null) {
            return this.DX_CloseoutExercise;
        } else {
            this.DX_CloseoutExercise = (component_DX_CloseoutExercise_23_cl)getSession().getComponentCache("DX.CloseoutExercise");
            if (this.DX_CloseoutExercise == null) {
                this.DX_CloseoutExercise = (component_DX_CloseoutExercise_23_cl)getSession().putComponentInCache("DX.CloseoutExercise", new component_DX_CloseoutExercise_23_cl( getSession() ));
            }
            return this.DX_CloseoutExercise;
        }
    }

    /**
     * Same lookup pattern; used only on the unauthorised-record error path.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (this.EB_ErrorProcessing != null) {
            return this.EB_ErrorProcessing;
        } else {
            this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
            if (this.EB_ErrorProcessing == null) {
                this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl( getSession() ));
            }
            return this.EB_ErrorProcessing;
        }
    }

    /**
     * Same lookup pattern; supplies the company field position for the EW search.
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (this.ST_CompanyCreation != null) {
            return this.ST_CompanyCreation;
        } else {
            this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
            if (this.ST_CompanyCreation == null) {
                this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl( getSession() ));
            }
            return this.ST_CompanyCreation;
        }
    }

    /**
     * Same lookup pattern; supplies the error text setter and the current company record.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        } else {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
            if (this.EB_SystemTables == null) {
                this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() ));
            }
            return this.EB_SystemTables;
        }
    }

    /**
     * Same lookup pattern; provides GetLatestTransactionId to all three closeout paths.
     */
    private component_DX_Foundation_18_cl getDX_Foundation() {
        if (this.DX_Foundation != null) {
            return this.DX_Foundation;
        } else {
            this.DX_Foundation = (component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");
            if (this.DX_Foundation == null) {
                this.DX_Foundation = (component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl( getSession() ));
            }
            return this.DX_Foundation;
        }
    }

    /**
     * Same lookup pattern; supplies the transaction-record field positions read in INITIALISE.
     */
    private component_SY_Trading_15_cl getSY_Trading() {
        if (this.SY_Trading != null) {
            return this.SY_Trading;
        } else {
            this.SY_Trading = (component_SY_Trading_15_cl)getSession().getComponentCache("SY.Trading");
            if (this.SY_Trading == null) {
                this.SY_Trading = (component_SY_Trading_15_cl)getSession().putComponentInCache("SY.Trading", new component_SY_Trading_15_cl( getSession() ));
            }
            return this.SY_Trading;
        }
    }

    /**
     * Same lookup pattern; supplies the expiry record's field positions.
     */
    private component_DX_CloseoutExpiry_21_cl getDX_CloseoutExpiry() {
        if (this.DX_CloseoutExpiry != null) {
            return this.DX_CloseoutExpiry;
        } else {
            this.DX_CloseoutExpiry = (component_DX_CloseoutExpiry_21_cl)getSession().getComponentCache("DX.CloseoutExpiry");
            if (this.DX_CloseoutExpiry == null) {
                this.DX_CloseoutExpiry = (component_DX_CloseoutExpiry_21_cl)getSession().putComponentInCache("DX.CloseoutExpiry", new component_DX_CloseoutExpiry_21_cl( getSession() ));
            }
            return this.DX_CloseoutExpiry;
        }
    }

    /**
     * Same lookup pattern; field positions for both contract layouts, the accounting call and both
     * contract writes.
     */
    private component_DI_Contract_16_cl getDI_Contract() {
        if (this.DI_Contract != null) {
            return this.DI_Contract;
        } else {
            this.DI_Contract = (component_DI_Contract_16_cl)getSession().getComponentCache("DI.Contract");
            if (this.DI_Contract == null) {
                this.DI_Contract = (component_DI_Contract_16_cl)getSession().putComponentInCache("DI.Contract", new component_DI_Contract_16_cl( getSession() ));
            }
            return this.DI_Contract;
        }
    }

    /**
     * Same lookup pattern; supplies the unit version field position.
     */
    private component_SY_Unit_12_cl getSY_Unit() {
        if (this.SY_Unit != null) {
            return this.SY_Unit;
        } else {
            this.SY_Unit = (component_SY_Unit_12_cl)getSession().getComponentCache("SY.Unit");
            if (this.SY_Unit == null) {
                this.SY_Unit = (component_SY_Unit_12_cl)getSession().putComponentInCache("SY.Unit", new component_SY_Unit_12_cl( getSession() ));
            }
            return this.SY_Unit;
        }
    }

    /**
     * Same lookup pattern; the bulk manager that posts every closeout message.
     */
    private component_EB_Interface_17_cl getEB_Interface() {
        if (this.EB_Interface != null) {
            return this.EB_Interface;
        } else {
            this.EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
            if (this.EB_Interface == null) {
                this.EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl( getSession() ));
            }
            return this.EB_Interface;
        }
    }

    /**
     * Same lookup pattern; provides OfsBuildRecord to CREATE_OFS_QUEUE.
     */
    private component_EB_Foundation_18_cl getEB_Foundation() {
        if (this.EB_Foundation != null) {
            return this.EB_Foundation;
        } else {
            this.EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
            if (this.EB_Foundation == null) {
                this.EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl( getSession() ));
            }
            return this.EB_Foundation;
        }
    }

    /**
     * Lists the cache keys the getters above use, built once per instance.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[18];
            _componentList_ [ 0 ] = "DX.Trade";
            _componentList_ [ 1 ] = "DX.CloseoutAssign";
            _componentList_ [ 2 ] = "SY.Foundation";
            _componentList_ [ 3 ] = "DX.Configuration";
            _componentList_ [ 4 ] = "EB.Service";
            _componentList_ [ 5 ] = "DI.Unit";
            _componentList_ [ 6 ] = "DX.CloseoutExercise";
            _componentList_ [ 7 ] = "EB.ErrorProcessing";
            _componentList_ [ 8 ] = "ST.CompanyCreation";
            _componentList_ [ 9 ] = "EB.SystemTables";
            _componentList_ [ 10 ] = "DX.Foundation";
            _componentList_ [ 11 ] = "SY.Trading";
            _componentList_ [ 12 ] = "DX.CloseoutExpiry";
            _componentList_ [ 13 ] = "DI.Contract";
            _componentList_ [ 14 ] = "SY.Unit";
            _componentList_ [ 15 ] = "EB.Interface";
            _componentList_ [ 16 ] = "EB.Foundation";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar from jVarFactory for each working variable and zeroes the long flag;
     * reset, CLEAR and release all dereference these fields, so this must run first on a new
     * instance, as init and the restart path in invoke do.
     */
    public void create() {
        {
            _syUnit_RECORD = jVarFactory.get();
            _UNWIND_HAPPEN = jVarFactory.get();
            _SERVICE_ID = jVarFactory.get();
            _POS = jVarFactory.get();
            _OFS_RESPONSE = jVarFactory.get();
            _PRCSS_RECORD = jVarFactory.get();
            _PRI_CUSTOMER = jVarFactory.get();
            _OFS_OPTION = jVarFactory.get();
            _OFS_RECORD = jVarFactory.get();
            _TRANS_ID = jVarFactory.get();
            _syTrans_RECORD = jVarFactory.get();
            _ALT_CCY2 = jVarFactory.get();
            _ALT_CCY1 = jVarFactory.get();
            _syProduct_RECORD = jVarFactory.get();
            _OFS_APPLN = jVarFactory.get();
            _OFS_AUTH = jVarFactory.get();
            _SY_DCI_ID = jVarFactory.get();
            _PRI_PORTFOLIO = jVarFactory.get();
            _TXN_STATUS = jVarFactory.get();
            _STMT_NO = jVarFactory.get();
            _syParameter_RECORD = jVarFactory.get();
            _TRANSACTION_ID = jVarFactory.get();
            _SUFFIX = jVarFactory.get();
            _ASSIGN_RECORD = jVarFactory.get();
            _OFS_APP_ID = jVarFactory.get();
            _OFS_ACTION = jVarFactory.get();
            _RSVD_1 = jVarFactory.get();
            _syApplication_RECORD = jVarFactory.get();
            _VERSION_TO_USE = jVarFactory.get();
            _TXN_ERR = jVarFactory.get();
            _SEC_TRANS_ID = jVarFactory.get();
            _CURR_NO = jVarFactory.get();
            _EXPIRE_RECORD = jVarFactory.get();
            _DX_ID = jVarFactory.get();
            _EVENT_TYPE = jVarFactory.get();
            _PROCESS_FLAG = jVarFactory.get();
            _DX_CONT_CODE = jVarFactory.get();
            _EW_POS = jVarFactory.get();
            _CHECK_RECD_STATUS = jVarFactory.get();
            _SY_EXE_EXP = jVarFactory.get();
            _SY_APPLICATION_PROCESS = jVarFactory.get();
            _OFS_FUN = jVarFactory.get();
            _EX_CCY = jVarFactory.get();
            _PRI_TRANS_ID = jVarFactory.get();
            _EW_INSTALLED = 0;
            _DX_TRANS_KEY_REC = jVarFactory.get();
            _R_TXN_REC = jVarFactory.get();
        }
    }

    /**
     * Resets the existing jVars in place rather than allocating new ones; init takes this path
     * once stack has cached the instance.
     */
    public void reset() {
        _syUnit_RECORD.reset() ;
        _UNWIND_HAPPEN.reset() ;
        _SERVICE_ID.reset() ;
        _POS.reset() ;
        _OFS_RESPONSE.reset() ;
        _PRCSS_RECORD.reset() ;
        _PRI_CUSTOMER.reset() ;
        _OFS_OPTION.reset() ;
        _OFS_RECORD.reset() ;
        _TRANS_ID.reset() ;
        _syTrans_RECORD.reset() ;
        _ALT_CCY2.reset() ;
        _ALT_CCY1.reset() ;
        _syProduct_RECORD.reset() ;
        _OFS_APPLN.reset() ;
        _OFS_AUTH.reset() ;
        _SY_DCI_ID.reset() ;
        _PRI_PORTFOLIO.reset() ;
        _TXN_STATUS.reset() ;
        _STMT_NO.reset() ;
        _syParameter_RECORD.reset() ;
        _TRANSACTION_ID.reset() ;
        _SUFFIX.reset() ;
        _ASSIGN_RECORD.reset() ;
        _OFS_APP_ID.reset() ;
        _OFS_ACTION.reset() ;
        _RSVD_1.reset() ;
        _syApplication_RECORD.reset() ;
        _VERSION_TO_USE.reset() ;
        _TXN_ERR.reset() ;
        _SEC_TRANS_ID.reset() ;
        _CURR_NO.reset() ;
        _EXPIRE_RECORD.reset() ;
        _DX_ID.reset() ;
        _EVENT_TYPE.reset() ;
        _PROCESS_FLAG.reset() ;
        _DX_CONT_CODE.reset() ;
        _EW_POS.reset() ;
        _CHECK_RECD_STATUS.reset() ;
        _SY_EXE_EXP.reset() ;
        _SY_APPLICATION_PROCESS.reset() ;
        _OFS_FUN.reset() ;
        _EX_CCY.reset() ;
        _PRI_TRANS_ID.reset() ;
        _EW_INSTALLED = 0;
        _DX_TRANS_KEY_REC.reset() ;
        _R_TXN_REC.reset() ;
    }

    /**
     * Clears _file0001 and every working variable, with the long flag set back to 0.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _syUnit_RECORD.CLEAR() ;
        _UNWIND_HAPPEN.CLEAR() ;
        _SERVICE_ID.CLEAR() ;
        _POS.CLEAR() ;
        _OFS_RESPONSE.CLEAR() ;
        _PRCSS_RECORD.CLEAR() ;
        _PRI_CUSTOMER.CLEAR() ;
        _OFS_OPTION.CLEAR() ;
        _OFS_RECORD.CLEAR() ;
        _TRANS_ID.CLEAR() ;
        _syTrans_RECORD.CLEAR() ;
        _ALT_CCY2.CLEAR() ;
        _ALT_CCY1.CLEAR() ;
        _syProduct_RECORD.CLEAR() ;
        _OFS_APPLN.CLEAR() ;
        _OFS_AUTH.CLEAR() ;
        _SY_DCI_ID.CLEAR() ;
        _PRI_PORTFOLIO.CLEAR() ;
        _TXN_STATUS.CLEAR() ;
        _STMT_NO.CLEAR() ;
        _syParameter_RECORD.CLEAR() ;
        _TRANSACTION_ID.CLEAR() ;
        _SUFFIX.CLEAR() ;
        _ASSIGN_RECORD.CLEAR() ;
        _OFS_APP_ID.CLEAR() ;
        _OFS_ACTION.CLEAR() ;
        _RSVD_1.CLEAR() ;
        _syApplication_RECORD.CLEAR() ;
        _VERSION_TO_USE.CLEAR() ;
        _TXN_ERR.CLEAR() ;
        _SEC_TRANS_ID.CLEAR() ;
        _CURR_NO.CLEAR() ;
        _EXPIRE_RECORD.CLEAR() ;
        _DX_ID.CLEAR() ;
        _EVENT_TYPE.CLEAR() ;
        _PROCESS_FLAG.CLEAR() ;
        _DX_CONT_CODE.CLEAR() ;
        _EW_POS.CLEAR() ;
        _CHECK_RECD_STATUS.CLEAR() ;
        _SY_EXE_EXP.CLEAR() ;
        _SY_APPLICATION_PROCESS.CLEAR() ;
        _OFS_FUN.CLEAR() ;
        _EX_CCY.CLEAR() ;
        _PRI_TRANS_ID.CLEAR() ;
        _EW_INSTALLED = 0 ;
        _DX_TRANS_KEY_REC.CLEAR() ;
        _R_TXN_REC.CLEAR() ;
    }

    /**
     * Called at the end of invoke() to release every jVar; the long flag is simply zeroed.
     */
    public void release() {
        _syUnit_RECORD.release() ;
        _UNWIND_HAPPEN.release() ;
        _SERVICE_ID.release() ;
        _POS.release() ;
        _OFS_RESPONSE.release() ;
        _PRCSS_RECORD.release() ;
        _PRI_CUSTOMER.release() ;
        _OFS_OPTION.release() ;
        _OFS_RECORD.release() ;
        _TRANS_ID.release() ;
        _syTrans_RECORD.release() ;
        _ALT_CCY2.release() ;
        _ALT_CCY1.release() ;
        _syProduct_RECORD.release() ;
        _OFS_APPLN.release() ;
        _OFS_AUTH.release() ;
        _SY_DCI_ID.release() ;
        _PRI_PORTFOLIO.release() ;
        _TXN_STATUS.release() ;
        _STMT_NO.release() ;
        _syParameter_RECORD.release() ;
        _TRANSACTION_ID.release() ;
        _SUFFIX.release() ;
        _ASSIGN_RECORD.release() ;
        _OFS_APP_ID.release() ;
        _OFS_ACTION.release() ;
        _RSVD_1.release() ;
        _syApplication_RECORD.release() ;
        _VERSION_TO_USE.release() ;
        _TXN_ERR.release() ;
        _SEC_TRANS_ID.release() ;
        _CURR_NO.release() ;
        _EXPIRE_RECORD.release() ;
        _DX_ID.release() ;
        _EVENT_TYPE.release() ;
        _PROCESS_FLAG.release() ;
        _DX_CONT_CODE.release() ;
        _EW_POS.release() ;
        _CHECK_RECD_STATUS.release() ;
        _SY_EXE_EXP.release() ;
        _SY_APPLICATION_PROCESS.release() ;
        _OFS_FUN.release() ;
        _EX_CCY.release() ;
        _PRI_TRANS_ID.release() ;
        _EW_INSTALLED = 0 ;
        _DX_TRANS_KEY_REC.release() ;
        _R_TXN_REC.release() ;
    }

    /**
     * Plain GOSUB runs the call-stack check first; CB goes through the same method with the check
     * skipped.
     */
    protected void GOSUB(int _vp) {
        GOSUB(_vp, true);
    }

    /**
     * Adds the label name to a call-stack check; if the check throws, the session subroutine state
     * becomes -3 and the jump is redirected to -3, which the switch ignores, so check receives -3.
     * Only label 0 dispatches, to main; GOSUB(5), for example, runs nothing and passes -1 to
     * check.
     */
    protected void GOSUB(int _vp, boolean doChkStack) {
        int _Sys_GosubRet = -1;
        if (doChkStack) {
            try {
                checkCallStack( "-gs:" + getLabelName( _vp ) );
            } catch (java.lang.Exception e) {
                session.setStateSubroutine( -3 );
                _vp = -3;
                _Sys_GosubRet = -3;
            }
        }
        switch (_vp) {
            case 0: 	
                _Sys_GosubRet = main();
                break;
            default:
                break;
        }
       check(_Sys_GosubRet);
    }

    protected void CB(int _vp) {
      GOSUB(_vp, false);
    }

    /**
     * Maps label ids 1 to 9 to names for the call-stack check; main (0) and unknown ids give an
     * empty name, so GOSUB(0) checks against -gs: alone.
     */
    private String getLabelName(int label) {
        if (label == 1) return "EXPIRE_MESSAGE";
        if (label == 2) return "INITIALISE";
        if (label == 3) return "UPDATE_SY_DCI";
        if (label == 4) return "CREATE_OFS_QUEUE";
        if (label == 5) return "EXPIRE_PROCESS";
        if (label == 6) return "POST_MAT_ACCOUNTING";
        if (label == 7) return "EXERCISE_PROCESS";
        if (label == 8) return "PROCESS";
        if (label == 9) return "ASSIGNMENT_PROCESS";
        return "";
    }

    /**
     * The routine takes no parameters; both list forms share one static empty array, and getParams
     * returns a new empty array on each call.
     */
    public String[] getParamList() { 
            if (_paramList_ == null)
                _paramList_ = new String[0]; 
            return _paramList_; 
    } 

    public jVar[] getParams() { 
            return new jVar[0]; 
    } 

    public static String[] getParamListStatic() { 
            if (_paramList_ == null)
                _paramList_ = new String[0]; 
            return _paramList_; 
    } 

    /**
     * Collects public field names, inherited ones included, that start with the long prefix,
     * strips it and turns '_' into '.', joining results with the field mark; a field named prefix
     * plus X_Y contributes X.Y.
     */
    public jVar getDataStructureNames() {
        StringBuilder bld = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field elem : this.getClass().getFields()) {
            if (elem.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (first == false) bld.append(sFM);
                first = false;
                bld.append(elem.getName().substring("_h__i__d__d__e__n__fields_".length()).replace( '_', '.'));
            }
        }
        return jVarFactory.get(bld.toString());
    }

    /**
     * Reverse lookup: the dotted name has '.' turned into '_', the prefixed static String[] field
     * is read and its entries are joined with the field mark. A missing field or any other error
     * is swallowed and yields an empty jVar.
     */
    public jVar getDataStructureFields(final Object dataStructureName) {
        String dsname = dataStructureName.toString();
        StringBuilder bld = new StringBuilder();
        try {
            java.lang.reflect.Field elem = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsname.replace('.', '_'));
            if (elem != null) { 
                String[] elemStrings =  (String[])elem.get(null);
                boolean first = true;
                for (String str : elemStrings) {
                    if (first == false) bld.append(sFM);
                    first = false;
                    bld.append(str);
                }
            }
        } catch (Exception e) {
        }
        
        return jVarFactory.get(bld.toString());
    }

    /**
     * Declares no dependencies.
     */
    public static String[] getDependenciesStatic()  
	{
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DI/DI_Unit/./Source/Private/SY.DCI.MATURITY.PROCESS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DI/DI_Unit/./Source/Private/SY.DCI.MATURITY.PROCESS.b";
    }

    public String getCompileInfo() {
        return "1588019223189\t27 Apr 2020 20:27:03\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019223189\t27 Apr 2020 20:27:03\tbuildhost.example\t3";
    }
    
    /**
     * Both forms return the same dotted package name.
     */
    public String getPackageBasic() {
        return "DI.Unit";
    }

    public static String getPackageBasicStatic() {
        return "DI.Unit";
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
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
    }

}
