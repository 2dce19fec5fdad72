/*
 * Processes provisioning for one contract id. After a guard call that may end the run, it reads
 * the contract into the shared R.NEW array and skips provisioning for FWD or certain LIQ statuses.
 * When the provisioning common flags a provision, it determines the asset class, checks past-due
 * status and calculates the provision, then posts entries and balances for a non-empty adjustment.
 * Steps that alter the contract set UPDATE.CONTRACT.DETAILS, which alone triggers the final
 * rewrite. Paragraph methods return -1 to continue, or another label that main hands straight
 * back, and state flows through session commons and the cached LD.Foundation component.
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
 * LD.PROCESS.PROVISION
 */
public class LD_PROCESS_PROVISION_cl extends jRunTime {

    /**
     * Members for components stuff
     */
    public component_LD_Foundation_18_cl LD_Foundation = null;
    /**
     * End of components stuff
     */

    /**
     * Execution engine stuff
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init allocates fresh locals through create(). It is cleared once
     * stack() gets this instance into the session cache, and after that init only resets the
     * locals.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * List of the variables and their types
     */
    private String[] _varList_ = null;

    /**
     * Lists of component used by the executable
     */
    private String[] _componentList_ = null;

    /**
     * List of parameters
     */
    private static String[] _paramList_ = null;

    // End of execution engine stuff

    public jVar _PASSED_CHAR;
    /**
     * Bound to THE.GLOBUS.COMMON slot 6 and dimensioned, so it is shared through the session
     * common. Values this class writes into it, such as field 45 set to CUR, are made in that
     * shared array rather than in a private copy.
     */
    public jVar _R_NEW;
    public jVar _C_d_INCOME_RECOG;
    public jVar _NS_CONTRACT;
    public jVar _LOAN_CATEGORY;
    /**
     * Bound to PROVCOM slot 15 and never assigned in this class. main reads it right after
     * LN.CHECK.PROVISION returns, so its value is whatever the shared common holds at that point.
     */
    public jVar _C_d_PROV_REQD;
    public jVar _CONTRACT_CCY;
    public jVar _CONTRACT_ID;
    public jVar _NAB_TO_CUR_IDS;
    public jVar _R_COMPANY;
    public jVar _TYPE;
    public jVar _PASSED_NO;
    public jVar _PDSTATUS;
    public jVar _PD_ID;
    /**
     * Plain long flag: INITIALISE sets it to 1 and VALIDATE_PROV_REQD may drop it to 0. create,
     * reset, release and CLEAR all zero it, so no value carries over between invocations.
     */
    public long _DO_PROVISION;
    public jVar _UL_REC;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PARAM_ID;
    public jVar _F_LD_LOANS_AND_DEPOSITS;
    public jVar _PGM;
    public jVar _PD_INSTALLED;
    public jVar _YR_MULTI_STMT;
    /**
     * Cleared in INITIALISE and set to 1 only by PROCESS_PROVISION or CHECK_STATUS. main calls
     * UPDATE_CONTRACT only when it tests true, so a new branch that changes R.NEW must set it or
     * UPDATE_CONTRACT will not run for that change.
     */
    public jVar _UPDATE_CONTRACT_DETAILS;
    public jVar _LOAN_ID;
    /**
     * Bound to THE.GLOBUS.COMMON slot 90. INITIALISE sets it to 253 before READ_CONTRACT passes it
     * to F.MATREAD.
     */
    public jVar _V;
    public jVar _IO_ERR;
    public jVar _ID_NEW;
    /**
     * Bound to PROVCOM slot 12. PROCESS_PROVISION treats any non-empty value as an adjustment to
     * post, and UPDATE_CONTRACT clears it afterwards, so the next read of this common starts
     * empty.
     */
    public jVar _C_d_PROV_ADJ_AMT;
    public jVar _C_d_ASSET_CLASS;

    /**
     * Paragraph return codes: LABEL_NULL (-1) means carry on in the caller. LABEL_EXIT (-3) is
     * returned after any subroutine call that leaves the session state at -3. main passes any
     * value other than -1 straight back up.
     */
    protected static final int LABEL_EXIT    = -3;
    protected static final int LABEL_STOP    = -2;
    protected static final int LABEL_NULL    = -1;

    /**
     * Label ids used by getLabelName to build call-stack names. GOSUB dispatches only main, so in
     * this class the other ids serve only for naming.
     */
    protected static final int main    = 0; 
    protected static final int lbl_INITIALISE    = 1; 
    protected static final int lbl_VALIDATE_PROV_REQD    = 2; 
    protected static final int lbl_PROCESS_PROVISION    = 3; 
    protected static final int lbl_UPDATE_CONTRACT    = 4; 
    protected static final int lbl_BUILD_PROVISION_ENTRIES    = 5; 
    protected static final int lbl_GET_PROVISION_DETAILS    = 6; 
    protected static final int lbl_READ_CONTRACT    = 7; 
    protected static final int lbl_PASS_ACCT_ENTRIES    = 8; 
    protected static final int lbl_UPDATE_BALANCES_FILE    = 9; 
    protected static final int lbl_CHECK_STATUS    = 10; 
    protected static final int lbl_CHECK_FOR_PROVISION    = 11; 
    protected static final int lbl_WRITE_TO_NAB_TO_CUR_LIST    = 12; 
    protected static final int lbl_NS_CHECK    = 13; 
    /**
     * Blocks the calling thread, sleeping 200 ms per round, until stopMoving() clears _inMove_
     * from elsewhere. An interrupt is swallowed and the loop keeps going.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) move();
    }

    public void move() {
        try { Thread.sleep(200);} catch (java.lang.InterruptedException ie) {};
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The INSERT__I__ calls must come first: they bind the session commons (R.NEW, R.COMPANY, the
     * PROVCOM slots, UL.REC) and set precision before any paragraph reads them.
     */
    protected int main () {
        _l(64,true);
        INSERT__I__COMMON ();
        _l(65,true);
        INSERT__I__EQUATE ();
        _l(66,true);
        INSERT__I__F_LD_LOANS_AND_DEPOSITS ();
        _l(67,true);
        INSERT__I__PROVISION_COMMON ();
        _l(68,true);
        INSERT__I__F_LMM_INSTALL_CONDS ();
        _l(69,true);
        INSERT__I__PD_EOD_CONTRACT_COMMON ();
        _l(70,true);
        INSERT__I__F_PD_PAYMENT_DUE ();
        _l(71,true);
        INSERT__I__F_COMPANY ();
        _l(74,180);
        // _Sys_PostGlobus carries each paragraph's return value. Any value other than -1 ends main
        // with that value, for example LABEL_EXIT after a subroutine left state -3.
        _Sys_PostGlobus = lbl_NS_CHECK ();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(75);
        // A true NS.CONTRACT after NS_CHECK ends the run before INITIALISE. No read, provisioning
        // or contract update then happens for this id.
        if (boolVal(_NS_CONTRACT))
        {
            _l(76,257);
            _Sys_ReturnTo=-1;
            return -1;
        }
        _l(77);
        _l(78,180);
        // INITIALISE must precede READ_CONTRACT: it copies CONTRACT.ID into ID.NEW, sets V and
        // clears the component's file variable, all of which READ_CONTRACT passes on.
        _Sys_PostGlobus = lbl_INITIALISE ();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(79,180);
        _Sys_PostGlobus = lbl_READ_CONTRACT ();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(80,180);
        // Needs R.NEW already loaded by READ_CONTRACT, because it tests fields 90 and 223 of that
        // array.
        _Sys_PostGlobus = lbl_VALIDATE_PROV_REQD ();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(81);
        if (boolVal(_DO_PROVISION))
        {
            _l(82,180);
            // Runs only while DO.PROVISION is still 1. The C$PROV.REQD test below reads the common
            // after this call returns.
            _Sys_PostGlobus = lbl_CHECK_FOR_PROVISION ();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(83);
            if (boolVal(_C_d_PROV_REQD))
            {
                _l(84,180);
                // GET_PROVISION_DETAILS runs before CHECK_STATUS, and CHECK_STATUS compares R.NEW
                // field 221 with C$ASSET.CLASS. That comparison therefore sees the common as left
                // by the earlier call, and PROCESS_PROVISION comes last.
                _Sys_PostGlobus = lbl_GET_PROVISION_DETAILS ();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(85,180);
                _Sys_PostGlobus = lbl_CHECK_STATUS ();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(86,180);
                _Sys_PostGlobus = lbl_PROCESS_PROVISION ();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(87);
        }
        _l(88);
        _l(90);
        // Reached even when provisioning was skipped. The flag stays empty unless a paragraph set
        // it to 1, so a skipped contract does not reach UPDATE_CONTRACT.
        if (boolVal(_UPDATE_CONTRACT_DETAILS))
        {
            _l(91,180);
            _Sys_PostGlobus = lbl_UPDATE_CONTRACT ();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(92);
        _l(94,257);
        _Sys_ReturnTo=-1;
        return -1;
    } //End of Paragraph

    /**
     * Copies CONTRACT.ID into LOAN.ID and passes it with NS.CONTRACT to NS.CONTRACT.CHECK. main
     * then tests NS.CONTRACT, which this class otherwise only clears. In unit-test sessions this
     * call, like every external call in the class, goes to a stub looked up by routine name
     * instead of the real class.
     */
    protected int  lbl_NS_CHECK () {
        _l(98);
        set(_LOAN_ID , _CONTRACT_ID );
        _l(99);
        if (session.isUnitTest()) {
            session.findStub( new String[] {"NS.CONTRACT.CHECK" }).invoke(new Object[] {_LOAN_ID ,_NS_CONTRACT });
        } else {
            NS_CONTRACT_CHECK_cl.INSTANCE (session).invoke(new Object[] {_LOAN_ID ,_NS_CONTRACT });
        }
        // When the session reports subroutine state -3 after the call, the paragraph returns
        // LABEL_EXIT instead of continuing. Every external call in the class repeats this check.
        if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
        _l(100,257);
        _Sys_ReturnTo=-1;
        return -1;
    } //End of Paragraph

    /**
     * Clears per-run work variables and sets DO.PROVISION to 1, so provisioning is on by default
     * until VALIDATE_PROV_REQD rules it out. It ends by calling LN.LOAD.PROV.COMMON with INIT.
     */
    protected int  lbl_INITIALISE () {
        _l(105);
        // Clearing the component's file variable here means READ_CONTRACT hands F.MATREAD an empty
        // one on every run.
        getLD_Foundation().setFLdLoansAndDeposits ("");
        _l(106);
        set(_UPDATE_CONTRACT_DETAILS,"");
        _l(107);
        set(_PARAM_ID,"");
        _l(108);
        set(_IO_ERR,"");
        _l(109);
        set(_YR_MULTI_STMT,"");
        _l(110);
        set(_ID_NEW ,_CONTRACT_ID );
        _l(111);
        set(_V,253L);
        _l(112);
        _DO_PROVISION = 1L;
        _l(113);
        set(_PDSTATUS,"");
        _l(114);
        if (session.isUnitTest()) {
            session.findStub( new String[] {"LN.LOAD.PROV.COMMON" }).invoke(new Object[] {"INIT" });
        } else {
            LN_LOAD_PROV_COMMON_cl.INSTANCE (session).invoke(new Object[] {"INIT" });
        }
        if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
        _l(116,257);
        _Sys_ReturnTo=-1;
        return -1;
    } //End of Paragraph

    /**
     * Reads the record keyed by ID.NEW from F.LD.LOANS.AND.DEPOSITS into R.NEW through F.MATREAD.
     * It passes the component's file variable in and stores it back afterwards, so whatever
     * F.MATREAD leaves in that variable is kept on the shared component.
     */
    protected int  lbl_READ_CONTRACT () {
        _l(120);
        set(_F_LD_LOANS_AND_DEPOSITS , getLD_Foundation().getFLdLoansAndDeposits());
        _l(121);
        if (session.isUnitTest()) {
            session.findStub( new String[] {"F.MATREAD" }).invoke(new Object[] {"F.LD.LOANS.AND.DEPOSITS" ,_ID_NEW ,_R_NEW ,_V ,_F_LD_LOANS_AND_DEPOSITS ,_IO_ERR });
        } else {
            F_MATREAD_cl.INSTANCE (session).invoke(new Object[] {"F.LD.LOANS.AND.DEPOSITS" ,_ID_NEW ,_R_NEW ,_V ,_F_LD_LOANS_AND_DEPOSITS ,_IO_ERR });
        }
        if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
        _l(127);
        getLD_Foundation().setFLdLoansAndDeposits (_F_LD_LOANS_AND_DEPOSITS );
        _l(129,257);
        _Sys_ReturnTo=-1;
        return -1;
    } //End of Paragraph

    /**
     * Takes the loan category from R.NEW field 11 and the currency from field 2. Only the category
     * is passed to LN.CHECK.PROVISION.
     */
    protected int  lbl_CHECK_FOR_PROVISION () {
        _l(134);
        set(_LOAN_CATEGORY,aGet(_R_NEW,new Object[] {Integer.valueOf(11)}));
        _l(135);
        set(_CONTRACT_CCY,aGet(_R_NEW,new Object[] {Integer.valueOf(2)}));
        _l(136);
        if (session.isUnitTest()) {
            session.findStub( new String[] {"LN.CHECK.PROVISION" }).invoke(new Object[] {_LOAN_CATEGORY });
        } else {
            LN_CHECK_PROVISION_cl.INSTANCE (session).invoke(new Object[] {_LOAN_CATEGORY });
        }
        if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
        _l(138,257);
        _Sys_ReturnTo=-1;
        return -1;
    } //End of Paragraph

    /**
     * Calls LN.DETERMINE.ASSET.CLASS with an empty argument, and nothing here is assigned from the
     * call. CHECK_STATUS then reads C$ASSET.CLASS from the common.
     */
    protected int  lbl_GET_PROVISION_DETAILS () {
        _l(143);
        if (session.isUnitTest()) {
            session.findStub( new String[] {"LN.DETERMINE.ASSET.CLASS" }).invoke(new Object[] {"" });
        } else {
            LN_DETERMINE_ASSET_CLASS_cl.INSTANCE (session).invoke(new Object[] {"" });
        }
        if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
        _l(145,257);
        _Sys_ReturnTo=-1;
        return -1;
    } //End of Paragraph

    /**
     * After LN.CALCULATE.PROVISION, a non-empty C$PROV.ADJ.AMT triggers three things in order:
     * entry building, the balances update and the contract-update flag. An empty amount leaves the
     * flag as it was.
     */
    protected int  lbl_PROCESS_PROVISION () {
        _l(150);
        if (session.isUnitTest()) {
            session.findStub( new String[] {"LN.CALCULATE.PROVISION" }).invoke(new Object[0]);
        } else {
            LN_CALCULATE_PROVISION_cl.INSTANCE (session).invoke(new Object[0]);
        }
        if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
        _l(153);
        if (boolVal(op_ne(_C_d_PROV_ADJ_AMT,"")))
        {
            _l(154,180);
            _Sys_PostGlobus = lbl_BUILD_PROVISION_ENTRIES ();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(155,180);
            _Sys_PostGlobus = lbl_UPDATE_BALANCES_FILE ();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(156);
            set(_UPDATE_CONTRACT_DETAILS,1L);
        }
        _l(157);
        _l(159,257);
        _Sys_ReturnTo=-1;
        return -1;
    } //End of Paragraph

    /**
     * Takes no arguments and is reached only from PROCESS_PROVISION, after BUILD_PROVISION_ENTRIES
     * has run for a non-empty adjustment.
     */
    protected int  lbl_UPDATE_BALANCES_FILE () {
        _l(164);
        if (session.isUnitTest()) {
            session.findStub( new String[] {"LN.UPDATE.PROV.BALANCES" }).invoke(new Object[0]);
        } else {
            LN_UPDATE_PROV_BALANCES_cl.INSTANCE (session).invoke(new Object[0]);
        }
        if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
        _l(166,257);
        _Sys_ReturnTo=-1;
        return -1;
    } //End of Paragraph

    /**
     * Runs LN.UPDATE.CONTRACT, then the component's AuthAndHistWrite. MATBUILD then turns the
     * dimensioned R.NEW into the dynamic array UL.REC (PD.END.OF.DAY slot 38). Finally
     * C$PROV.ADJ.AMT is cleared.
     */
    protected int  lbl_UPDATE_CONTRACT () {
        _l(171);
        if (session.isUnitTest()) {
            session.findStub( new String[] {"LN.UPDATE.CONTRACT" }).invoke(new Object[0]);
        } else {
            LN_UPDATE_CONTRACT_cl.INSTANCE (session).invoke(new Object[0]);
        }
        if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
        _l(172);
        getLD_Foundation().AuthAndHistWrite ();
        _l(182);
        MATBUILD (_UL_REC ,_R_NEW ,null ,null,null);
        _l(184);
        set(_C_d_PROV_ADJ_AMT,"");
        _l(186,257);
        _Sys_ReturnTo=-1;
        return -1;
    } //End of Paragraph

    /**
     * Turns provisioning off when R.NEW field 90 is FWD, or is LIQ with field 223 empty. For
     * example, 90 = LIQ with 223 empty gives DO.PROVISION 0, while LIQ with any value in 223
     * leaves it at 1. Other values of field 90 keep the 1 set by INITIALISE.
     */
    protected int  lbl_VALIDATE_PROV_REQD () {
        _l(191);
        if (boolVal(op_equal(aGet(_R_NEW,new Object[] {Integer.valueOf(90)}),"FWD")))
        {
            _l(193);
            _l(195);
            _DO_PROVISION = 0L;
        }
        else
        {
            if (boolVal(op_and(op_equal(aGet(_R_NEW,new Object[] {Integer.valueOf(90)}),"LIQ"),op_equal(aGet(_R_NEW,new Object[] {Integer.valueOf(223)}),""))))
            {
                _l(197);
                _l(199);
                _DO_PROVISION = 0L;
            }
        }
        _l(201);
        _l(203,257);
        _Sys_ReturnTo=-1;
        return -1;
    } //End of Paragraph

    /**
     * The component fills YR.MULTI.STMT. PASS_ACCT_ENTRIES is called only when that value tests
     * true, so no accounting call is made for an empty list.
     */
    protected int  lbl_BUILD_PROVISION_ENTRIES () {
        _l(208);
        getLD_Foundation().BuildProvisionEntries (_YR_MULTI_STMT );
        _l(209);
        if (boolVal(_YR_MULTI_STMT))
        {
            _l(210,180);
            _Sys_PostGlobus = lbl_PASS_ACCT_ENTRIES ();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(211);
        _l(213,257);
        _Sys_ReturnTo=-1;
        return -1;
    } //End of Paragraph

    /**
     * TYPE comes from field 90 of the component's LMM install conditions record, at value and
     * sub-value positions 0. EB.ACCOUNTING receives PGM LD, that type, the entries and an empty
     * fourth argument.
     */
    protected int  lbl_PASS_ACCT_ENTRIES () {
        _l(218);
        set(_TYPE,get(getLD_Foundation().getRLmmInstallConds(),90L,0,0));
        _l(219);
        set(_PGM,"LD");
        _l(221);
        if (session.isUnitTest()) {
            session.findStub( new String[] {"EB.ACCOUNTING" }).invoke(new Object[] {_PGM ,_TYPE ,_YR_MULTI_STMT ,""});
        } else {
            EB_ACCOUNTING_cl.INSTANCE (session).invoke(new Object[] {_PGM ,_TYPE ,_YR_MULTI_STMT ,""});
        }
        if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
        _l(223,257);
        _Sys_ReturnTo=-1;
        return -1;
    } //End of Paragraph

    /**
     * Applies two rules that can set R.NEW field 45 to CUR and raise the update flag.
     */
    protected int  lbl_CHECK_STATUS () {
        _l(230);
        // LOCATE searches for PD in R.COMPANY field 38 and stores its position in PD.INSTALLED.
        // Only a result of 0 runs the past-due block below.
        switch (LOCATE ("PD",aGet(_R_COMPANY,new Object[] {Integer.valueOf(38)}),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_PD_INSTALLED,1)) {
        case 0:
            _l(231);
            // The PD record is read only when the asset class in R.NEW field 221 differs from
            // C$ASSET.CLASS. Equal classes leave PDSTATUS empty, as INITIALISE set it, and leave
            // the update flag unchanged.
            if (boolVal(op_ne(aGet(_R_NEW,new Object[] {Integer.valueOf(221)}),_C_d_ASSET_CLASS)))
            {
                _l(232);
                set(_PD_ID ,op_cat("PD",_CONTRACT_ID ));
                _l(233);
                if (session.isUnitTest()) {
                    session.findStub( new String[] {"DBR" }).invoke(new Object[] {op_cat("PD.PAYMENT.DUE",jAtVariable.FM).concat(72L),_PD_ID ,_PDSTATUS });
                } else {
                    DBR_cl.INSTANCE (session).invoke(new Object[] {op_cat("PD.PAYMENT.DUE",jAtVariable.FM).concat(72L),_PD_ID ,_PDSTATUS });
                }
                if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
                _l(234);
                // Only a status of CUR together with C$INCOME.RECOG of YES records the PD id in
                // the list and sets field 45 to CUR. Either way, a differing asset class sets the
                // update flag.
                if (boolVal(op_and(op_equal(_PDSTATUS,"CUR"),op_equal(_C_d_INCOME_RECOG ,"YES"))))
                {
                    _l(235,180);
                    _Sys_PostGlobus = lbl_WRITE_TO_NAB_TO_CUR_LIST ();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(236);
                    set(aGet(_R_NEW,new Object[] {Integer.valueOf(45)}),"CUR");
                }
                _l(237);
                _l(238);
                set(_UPDATE_CONTRACT_DETAILS,1L);
            }
            _l(239);
            break;
        } // End of switch
        _l(240);
        _l(241);
        // Second rule, independent of the LOCATE result. It needs four conditions: no PD status,
        // field 44 AUTOMATIC, field 45 testing true and field 90 LIQ. Then field 45 is forced to
        // CUR and the update flag set. PDSTATUS is always empty here when the PD read above was
        // skipped.
        if (boolVal(op_and(op_and(op_and(NOT(_PDSTATUS),op_equal(aGet(_R_NEW,new Object[] {Integer.valueOf(44)}),"AUTOMATIC")),aGet(_R_NEW,new Object[] {Integer.valueOf(45)})),op_equal(aGet(_R_NEW,new Object[] {Integer.valueOf(90)}),"LIQ"))))
        {
            _l(242);
            set(aGet(_R_NEW,new Object[] {Integer.valueOf(45)}),"CUR");
            _l(243);
            set(_UPDATE_CONTRACT_DETAILS,1L);
        }
        _l(244);
        _l(245,257);
        _Sys_ReturnTo=-1;
        return -1;
    } //End of Paragraph

    /**
     * Writes an empty record keyed by PD.ID to F.NAB.TO.CUR.LIST, so only the id itself is
     * recorded. PD.ID must already have been built by CHECK_STATUS.
     */
    protected int  lbl_WRITE_TO_NAB_TO_CUR_LIST () {
        _l(252);
        set(_NAB_TO_CUR_IDS,"");
        _l(254);
        if (session.isUnitTest()) {
            session.findStub( new String[] {"F.WRITE" }).invoke(new Object[] {"F.NAB.TO.CUR.LIST" ,_PD_ID ,_NAB_TO_CUR_IDS });
        } else {
            F_WRITE_cl.INSTANCE (session).invoke(new Object[] {"F.NAB.TO.CUR.LIST" ,_PD_ID ,_NAB_TO_CUR_IDS });
        }
        if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
        _l(256,257);
        _Sys_ReturnTo=-1;
        return -1;
    } //End of Paragraph

    /**
     * invoke on all arguments
     */
    @Override
    public jVar invoke(Object ...params) {
        // Exactly one argument, the contract id, is accepted. On NeedRestartException,
        // invokeRestart is called, the restart flag is cleared and fresh locals are made with
        // create(), then the run is retried. The loop ends only on a normal return or a different
        // exception.
        if (params.length != 1) {
            throw new RuntimeException("Wrong number of arguments : LD.PROCESS.PROVISION has 1 arguments ");
        }

        while (true) {
            try {
                return invoke(params[0]);
            } catch (NeedRestartException nre) {
                invokeRestart("LD_PROCESS_PROVISION_cl", false, new jVar[] {_CONTRACT_ID});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * return the instance of this class for system initialisation
     */
    public static jRunTime INSTANCE(jSession session) {
        // Reuses the instance stacked in the session runtime cache when there is one. Otherwise a
        // new instance is built and init() allocates its locals.
        jRunTime instance = session.getRuntimeCache("LD_PROCESS_PROVISION_cl");
        if (instance == null) {
            instance = new  LD_PROCESS_PROVISION_cl();
            instance.init(session);
        }

        return instance;
    }

    /**
     * stack the new instance : reuse the instance
     * if already present
     */
    public void stack(LD_PROCESS_PROVISION_cl instance) {
        // _NeedInitialise_ is cleared only when the session accepts this instance into its cache.
        // A later init() then resets the existing jVars rather than creating new ones.
        if (session.setRuntimeCache("LD_PROCESS_PROVISION_cl", instance))
            _NeedInitialise_ = false;
    }

    /**
     * invoke on the requested invocation type
     */
    public jVar invoke(Object p_CONTRACT_ID) {
        // The argument becomes CONTRACT.ID. Precision is saved here because INSERT__I__COMMON
        // changes it, and it is restored before returning.
        _CONTRACT_ID = toVarNoCache(p_CONTRACT_ID);
        int _oldPrecision_ = session.getPrecision();
        invokeStart("LD_PROCESS_PROVISION_cl", false, new jVar[] {_CONTRACT_ID});
        JBCCatchableException _saved_e_ = null; // Exception to rethrow once cleanup is done
        int label = 0;
        try {
            // A JBCCatchableException from main goes to lbl_CATCH__ERROR. When that returns
            // Integer.MIN_VALUE, the exception is kept, as is any exception thrown inside the
            // handler, and it is rethrown only after cleanup.
            label = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _saved_e_ = e;
            } catch (JBCCatchableException e1) { _saved_e_ = e1; }   // Save exception coming from inside a catch.
        }
        // A positive label from main is run through CB without the call-stack check. Zero or
        // negative values go to check().
        if (label>0)
           CB(label);
        else
           check(label);
        // Cleanup order is release the locals, invokeStop, restore precision, then stack this
        // instance for reuse. All of it happens before any saved exception is rethrown.
        release();
        invokeStop("LD_PROCESS_PROVISION_cl", false, new jVar[] {_CONTRACT_ID});
        session.setPrecision(_oldPrecision_);
        stack(this); // Put this instance on stack
        if (null != _saved_e_) // if we need to throw a saved exception
           throw _saved_e_;
        return _Sys_RetRoutine;
    }

    /**
     * return info about the class
     */
    public String getBASICName() {
        return "LD.PROCESS.PROVISION";
    }

    public static String getBASICNameStatic() {
        return "LD.PROCESS.PROVISION";
    }

    public int getNbLines() {
        return 101;
    }

    public static int getNbLinesStatic() {
        return 101;
    }

    /**
     * Builds the 29 name(type) entries once per instance. The text in parentheses is what
     * setVarValue parses as the type, such as long for DO.PROVISION or Common:slot for a
     * common-bound field.
     */
    public String[] getVarList() {
        if (null == _varList_) {
            _varList_ = new String[29];
            _varList_[0] = "C$ASSET.CLASS(Common:PROVCOM:0)";
            _varList_[1] = "C$INCOME.RECOG(Common:PROVCOM:6)";
            _varList_[2] = "C$PROV.ADJ.AMT(Common:PROVCOM:12)";
            _varList_[3] = "C$PROV.REQD(Common:PROVCOM:15)";
            _varList_[4] = "CONTRACT.CCY(jVar)";
            _varList_[5] = "CONTRACT.ID(jVar)";
            _varList_[6] = "DO.PROVISION(long)";
            _varList_[7] = "F.LD.LOANS.AND.DEPOSITS(jVar)";
            _varList_[8] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[9] = "IO.ERR(jVar)";
            _varList_[10] = "LOAN.CATEGORY(jVar)";
            _varList_[11] = "LOAN.ID(jVar)";
            _varList_[12] = "NAB.TO.CUR.IDS(jVar)";
            _varList_[13] = "NS.CONTRACT(jVar)";
            _varList_[14] = "PARAM.ID(jVar)";
            _varList_[15] = "PASSED.CHAR(jVar)";
            _varList_[16] = "PASSED.NO(jVar)";
            _varList_[17] = "PD.ID(jVar)";
            _varList_[18] = "PD.INSTALLED(jVar)";
            _varList_[19] = "PDSTATUS(jVar)";
            _varList_[20] = "PGM(jVar)";
            _varList_[21] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[22] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[23] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[24] = "TYPE(jVar)";
            _varList_[25] = "UL.REC(Common:PD.END.OF.DAY:38)";
            _varList_[26] = "UPDATE.CONTRACT.DETAILS(jVar)";
            _varList_[27] = "V(Common:THE.GLOBUS.COMMON:90)";
            _varList_[28] = "YR.MULTI.STMT(jVar)";
        }
        return _varList_;
    }

    /**
     *Get the value of a common var of this class
     *@param name of the variable to get
     *@return the value
     */
    public String getVarValue(String varName) {
        // Strips a trailing suffix, so R.NEW(Common:THE.GLOBUS.COMMON:6) becomes R.NEW, then maps
        // the name with jSystem.convertNameVar and looks for the field on this class, then on its
        // direct superclass. A long field is formatted as a number, and other type names except
        // unknow are read as jVar via toExternalString. Any exception, including an unknown name,
        // yields N/A.
        int i = varName.lastIndexOf("(");

        if (i > 0) {
            varName = varName.substring(0,i);
        }
        String varNameVar = jSystem.convertNameVar(varName);
        String fieldType = "";
        try {
            Field tmpVar = null;
            try {
                tmpVar = this.getClass().getDeclaredField(varNameVar);
                fieldType = tmpVar.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                tmpVar = this.getClass().getSuperclass().getDeclaredField(varNameVar);
                fieldType = tmpVar.getType().getName();
            }
            if (fieldType.equals("long")) {
                return String.valueOf(((Long) tmpVar.get(this)).longValue());
            } else if (fieldType.equals("String")) {
                return (String) tmpVar.get(this);
            } else if (!fieldType.equals("unknow")) {
                return ((jVar) tmpVar.get(this)).toExternalString();
            }

            // This chain runs only when the type name equals unknow. It tries jVar, then String,
            // then long, and gives N/A when all three fail.
            try {
                return ((jVar) tmpVar.get(this)).toExternalString();
            } catch (java.lang.Exception e) {
                try {
                    return (String) tmpVar.get(this);
                } catch (java.lang.Exception e1) {
                    try {
                        return String.valueOf(((Long) tmpVar.get(this)).longValue());
                    } catch (java.lang.Exception e2) {
                    }
                }
            }

            return ("N/A");
        }
        catch (java.lang.Exception e3) {
            return ("N/A");
        }

    }

    /**
     *Set the value of a common var of this class
     *@param name of the variable to set
     *@return the value set
     */
    public String setVarValue(String varName, String varValue) {
        // The text inside the last parentheses picks how to write. DO.PROVISION(long) gives
        // varType long (from after the opening parenthesis up to the final character) and name
        // DO.PROVISION, parsed with Long.parseLong. String sets the field directly; anything else,
        // including Common types or no suffix, calls set on the existing jVar. Any failure returns
        // ! Failure !, otherwise the value is echoed back.
        String varType = "jVar";

        int i = varName.lastIndexOf("(");
        if (i > 0) {
            varType = varName.substring(i+1, varName.length()-1);
            varName = varName.substring(0,i);
        }
        String varNameVar = jSystem.convertNameVar(varName);
        try {
            Field tmpVar = null;
            try {
                tmpVar = this.getClass().getDeclaredField(varNameVar);
            } catch (java.lang.NoSuchFieldException e) {
                tmpVar = this.getClass().getSuperclass().getDeclaredField(varNameVar);
            }
            if (varType.equals("long")) {
                tmpVar.setLong(this, Long.parseLong(varValue));
            } else if (varType.equals("String")) {
                tmpVar.set(this, varValue);
            } else {
                ((jVar) tmpVar.get(this)).set(varValue);
            }
        }
        catch (java.lang.Exception e) {
            return("! Failure !");
        }

        return varValue;

    }

    /**
     *Insert I_COMMON
     *
     */

    public int INSERT__I__COMMON() {
        // Each common is bound only while its field is still null, so a reused instance keeps its
        // bindings. R.COMPANY and R.NEW are dimensioned to 500 only when the session marks them as
        // needing first-time setup, and that mark is then cleared.
        if (null == _R_COMPANY) {
            _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
            if (_R_COMPANY.getNeedCommonInit()) {
                DIM(_R_COMPANY,new Object[] {500});
            }

            _R_COMPANY.setNeedCommonInit(false);
        }

        if (null == _R_NEW) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW,new Object[] {500});
            }

            _R_NEW.setNeedCommonInit(false);
        }

        if (null == _ID_NEW) {
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        }

        if (null == _V) {
            _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
        }

        if (null == _RUNNING_IN_JBASE) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        _l(249,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        // Precision becomes 13 when RUNNING.IN.JBASE tests true and 6 otherwise. invoke restores
        // the caller's precision on exit.
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(257,"I_COMMON",false);
            PRECISION (13);
        }
        else
        {
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            PRECISION (6);
        }
        _l(260,"I_COMMON",false);
        return 0;
    }

    /**
     *Insert I_PD.EOD.CONTRACT.COMMON
     *
     */

    public int INSERT__I__PD_EOD_CONTRACT_COMMON() {
        // Binds UL.REC to PD.END.OF.DAY slot 38, which UPDATE_CONTRACT later fills through
        // MATBUILD.
        if (null == _UL_REC) {
            _UL_REC = session.getCommonNamed("PD.END.OF.DAY", 38, "UL.REC");
        }

        return 0;
    }

    /**
     *Insert I_F.LD.LOANS.AND.DEPOSITS
     *
     */

    public int INSERT__I__F_LD_LOANS_AND_DEPOSITS() {
        return 0;
    }

    /**
     *Insert I_F.LMM.INSTALL.CONDS
     *
     */

    public int INSERT__I__F_LMM_INSTALL_CONDS() {
        return 0;
    }

    /**
     *Insert I_F.COMPANY
     *
     */

    public int INSERT__I__F_COMPANY() {
        return 0;
    }

    /**
     *Insert I_PROVISION.COMMON
     *
     */

    public int INSERT__I__PROVISION_COMMON() {
        // Binds the PROVCOM slots 0, 6, 12 and 15 that the provisioning steps read.
        // UPDATE_CONTRACT also clears slot 12.
        if (null == _C_d_ASSET_CLASS) {
            _C_d_ASSET_CLASS = session.getCommonNamed("PROVCOM", 0, "C$ASSET.CLASS");
        }

        if (null == _C_d_INCOME_RECOG) {
            _C_d_INCOME_RECOG = session.getCommonNamed("PROVCOM", 6, "C$INCOME.RECOG");
        }

        if (null == _C_d_PROV_ADJ_AMT) {
            _C_d_PROV_ADJ_AMT = session.getCommonNamed("PROVCOM", 12, "C$PROV.ADJ.AMT");
        }

        if (null == _C_d_PROV_REQD) {
            _C_d_PROV_REQD = session.getCommonNamed("PROVCOM", 15, "C$PROV.REQD");
        }

        return 0;
    }

    /**
     *Insert I_EQUATE
     *
     */

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     *Insert I_F.PD.PAYMENT.DUE
     *
     */

    public int INSERT__I__F_PD_PAYMENT_DUE() {
        return 0;
    }

    @Override
    public void init (jSession session) {
        // After the base init, create() allocates the locals on first use. When this instance was
        // already stacked in the session cache, the existing locals are reset instead.
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }

    /**
     * Getter for component :  "LD.Foundation"
     */
    private component_LD_Foundation_18_cl getLD_Foundation() {
        // Looks for LD.Foundation on this instance, then in the session component cache. Only when
        // both are empty does it create one and put it in that cache, so later lookups in the same
        // session find the same component.
        if (null != this.LD_Foundation) return this.LD_Foundation;
        this.LD_Foundation = (component_LD_Foundation_18_cl) getSession().getComponentCache("LD.Foundation");
        if (null ==LD_Foundation) {
           this.LD_Foundation = (component_LD_Foundation_18_cl) getSession().putComponentInCache("LD.Foundation",new component_LD_Foundation_18_cl(getSession()));
        }
        return this.LD_Foundation;
    }

    public String[] getComponentList() {
        if (null == _componentList_) {
            _componentList_ = new String[2];
            _componentList_[0] = "LD.Foundation";
        }

        return _componentList_;
    }

    /**
     * Allocates the per-call jVars. CONTRACT.ID and the common-bound fields are not created here:
     * invoke sets the former and the INSERT__I__ methods bind the latter.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _NS_CONTRACT = jVarFactory.get();
        _LOAN_CATEGORY = jVarFactory.get();
        _CONTRACT_CCY = jVarFactory.get();
        _NAB_TO_CUR_IDS = jVarFactory.get();
        _TYPE = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _PDSTATUS = jVarFactory.get();
        _PD_ID = jVarFactory.get();
        _DO_PROVISION = 0L;
        _PARAM_ID = jVarFactory.get();
        _F_LD_LOANS_AND_DEPOSITS = jVarFactory.get();
        _PGM = jVarFactory.get();
        _PD_INSTALLED = jVarFactory.get();
        _YR_MULTI_STMT = jVarFactory.get();
        _UPDATE_CONTRACT_DETAILS = jVarFactory.get();
        _LOAN_ID = jVarFactory.get();
        _IO_ERR = jVarFactory.get();
    }

    /**
     * Clears the same locals in place for a reused instance, keeping the existing jVar objects.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _NS_CONTRACT.reset();
        _LOAN_CATEGORY.reset();
        _CONTRACT_CCY.reset();
        _NAB_TO_CUR_IDS.reset();
        _TYPE.reset();
        _PASSED_NO.reset();
        _PDSTATUS.reset();
        _PD_ID.reset();
        _DO_PROVISION = 0L;
        _PARAM_ID.reset();
        _F_LD_LOANS_AND_DEPOSITS.reset();
        _PGM.reset();
        _PD_INSTALLED.reset();
        _YR_MULTI_STMT.reset();
        _UPDATE_CONTRACT_DETAILS.reset();
        _LOAN_ID.reset();
        _IO_ERR.reset();
    }

    /**
     * Unlike reset and release, this also clears CONTRACT.ID and the inherited _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _NS_CONTRACT.CLEAR();
        _LOAN_CATEGORY.CLEAR();
        _CONTRACT_CCY.CLEAR();
        _CONTRACT_ID.CLEAR();
        _NAB_TO_CUR_IDS.CLEAR();
        _TYPE.CLEAR();
        _PASSED_NO.CLEAR();
        _PDSTATUS.CLEAR();
        _PD_ID.CLEAR();
        _DO_PROVISION = 0L;
        _PARAM_ID.CLEAR();
        _F_LD_LOANS_AND_DEPOSITS.CLEAR();
        _PGM.CLEAR();
        _PD_INSTALLED.CLEAR();
        _YR_MULTI_STMT.CLEAR();
        _UPDATE_CONTRACT_DETAILS.CLEAR();
        _LOAN_ID.CLEAR();
        _IO_ERR.CLEAR();
    }

    /**
     * invoke calls this after every run. DO.PROVISION is zeroed directly because it is a plain
     * long.
     */
    public void release() {
        _PASSED_CHAR.release();
        _NS_CONTRACT.release();
        _LOAN_CATEGORY.release();
        _CONTRACT_CCY.release();
        _NAB_TO_CUR_IDS.release();
        _TYPE.release();
        _PASSED_NO.release();
        _PDSTATUS.release();
        _PD_ID.release();
        _DO_PROVISION = 0L;
        _PARAM_ID.release();
        _F_LD_LOANS_AND_DEPOSITS.release();
        _PGM.release();
        _PD_INSTALLED.release();
        _YR_MULTI_STMT.release();
        _UPDATE_CONTRACT_DETAILS.release();
        _LOAN_ID.release();
        _IO_ERR.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With checkStack set, a failing checkCallStack sets the session subroutine state to -3 and
     * makes the label LABEL_EXIT. Only main is dispatched, so any other label leaves _label at -1
     * unless the stack check failed, and check() receives that value.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int _label = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception ee) {
                session.setStateSubroutine(-3);
                label = LABEL_EXIT;
                _label = LABEL_EXIT;
            }
        }
        switch(label) {
            case main: _label = main (); break;
        }
        check(_label);
    }

    /**
     * Used by invoke for a positive label from main, and it skips the call-stack check.
     */
    protected void CB (int label) {
        GOSUB(label, false);
    }

    /**
     * Maps a label id to its name for checkCallStack's -gs: entry; for example, 3 gives
     * PROCESS_PROVISION. main (0) and any unknown id give an empty string.
     */
    private String getLabelName(int label) {

        String _label = "";
        if (label == lbl_INITIALISE) _label = "INITIALISE";
        else if (label == lbl_VALIDATE_PROV_REQD) _label = "VALIDATE_PROV_REQD";
        else if (label == lbl_PROCESS_PROVISION) _label = "PROCESS_PROVISION";
        else if (label == lbl_UPDATE_CONTRACT) _label = "UPDATE_CONTRACT";
        else if (label == lbl_BUILD_PROVISION_ENTRIES) _label = "BUILD_PROVISION_ENTRIES";
        else if (label == lbl_GET_PROVISION_DETAILS) _label = "GET_PROVISION_DETAILS";
        else if (label == lbl_READ_CONTRACT) _label = "READ_CONTRACT";
        else if (label == lbl_PASS_ACCT_ENTRIES) _label = "PASS_ACCT_ENTRIES";
        else if (label == lbl_UPDATE_BALANCES_FILE) _label = "UPDATE_BALANCES_FILE";
        else if (label == lbl_CHECK_STATUS) _label = "CHECK_STATUS";
        else if (label == lbl_CHECK_FOR_PROVISION) _label = "CHECK_FOR_PROVISION";
        else if (label == lbl_WRITE_TO_NAB_TO_CUR_LIST) _label = "WRITE_TO_NAB_TO_CUR_LIST";
        else if (label == lbl_NS_CHECK) _label = "NS_CHECK";
        return _label;
    }

    /**
     *Get the list of parameters
     */
    public String[] getParamList() {
        // Fills the shared static list on first use. This method and getParamListStatic return the
        // same array.
        if (_paramList_ == null) {
           _paramList_ = new String[1];
           _paramList_[0] = "CONTRACT.ID";
        }
        return _paramList_;
    }

    /**
     *Get the value on parameters
     */
    public jVar[] getParams() {
        // Returns a new array on each call, holding the current CONTRACT.ID.
        jVar[] result = new jVar[1];
        result[0] = _CONTRACT_ID;
        return result;
    }

    /**
     *Get the static of parameters
     */
    public static  String[] getParamListStatic() {
        if (_paramList_ == null) {
           _paramList_ = new String[1];
           _paramList_[0] = "CONTRACT.ID";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder result=new StringBuilder();
        boolean isFirst=true;
        // Scans public fields, inherited ones included, for the _h__i__d__d__e__n__fields_ prefix.
        // The remainders are returned with _ turned into . and joined by field marks, so a suffix
        // A_B gives A.B. With no such field the result is empty.
        for ( Field f: this.getClass().getFields()) {
           if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
             if (!isFirst) result.append(sFM);
             isFirst=false;
             result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
           }
        }
        return jVarFactory.get(result.toString());
    }

    public jVar getDataStructureFields(Object name) {
        String n=name.toString();
        StringBuilder result=new StringBuilder();
        try {
            // Reverses that naming, so A.B looks up the field ending in A_B, then joins the
            // entries of that static String[] with field marks. A missing field or any reflection
            // error is swallowed and yields an empty value.
            Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+n.replace('.','_'));
            if (null != f) {
                String[] fields=(String[])f.get(null);
                boolean isFirst=true;
                for(String s:fields) {
                    if (!isFirst) result.append(sFM);
                    isFirst=false;
                    result.append(s);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * return call info about the class
     */
    public static String[] getDependenciesStatic() {
        // Builds a new array on every call, so a caller may change it without affecting other
        // callers.
        String[] _dependencies_ = new String[15];
        _dependencies_[0] = "NS.CONTRACT.CHECK";
        _dependencies_[1] = "DBR";
        _dependencies_[2] = "LN.LOAD.PROV.COMMON";
        _dependencies_[3] = "EB.ACCOUNTING";
        _dependencies_[4] = "LN.CHECK.PROVISION";
        _dependencies_[5] = "F.MATREAD";
        _dependencies_[6] = "F.WRITE";
        _dependencies_[7] = "LN.UPDATE.CONTRACT";
        _dependencies_[8] = "LN.UPDATE.PROV.BALANCES";
        _dependencies_[9] = "LN.DETERMINE.ASSET.CLASS";
        _dependencies_[10] = "LN.CALCULATE.PROVISION";
        _dependencies_[11] = "SEQSX";
        _dependencies_[12] = "CHARX";
        _dependencies_[13] = "CHARSX";
        _dependencies_[14] = "SEQX";
        return _dependencies_;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Foundation/./Source/Private/LD.PROCESS.PROVISION.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Foundation/./Source/Private/LD.PROCESS.PROVISION.b";
    }

    public String getCompileInfo() {
        return "1588019873315\t27 Apr 2020 20:37:53\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019873315\t27 Apr 2020 20:37:53\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "LD.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "LD.Foundation";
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

} // End of class LD_PROCESS_PROVISION_cl
