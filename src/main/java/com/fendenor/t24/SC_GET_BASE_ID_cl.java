/*
 * Builds a capital-gains base ID of the form customer.group.security for a customer, a security
 * and a securities account, and adds the account to the customer's portfolio grouping record when
 * it is not yet listed there. invoke stores the four arguments in fields and runs main. main first
 * runs INITIALISE, which reads the customer-security and securities-account-master records and
 * sets the branch flags. Depository accounts, customers without a customer-security record and
 * own-book accounts are left out of grouping, and an empty customer number is recorded in the
 * capital-gains error list. Any other case runs MAIN.PROCESSING, provided no unauthorised grouping
 * record is pending; it reads the live grouping, places the account in it, may write history and a
 * new live record, and then builds the ID. Each label method returns -1 to continue, and any other
 * value is passed straight back up as a jump.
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

public class SC_GET_BASE_ID_cl extends jRunTime {

// ------ declare variables ------ 
    public component_SC_Config_14_cl SC_Config = null;
    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which shares one instance per session through the session's component cache.
     */
    public component_SC_ScvConfig_16_cl SC_ScvConfig = null;
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
    public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_Security_16_cl EB_Security = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
    /**
     * Set by keepMoving and cleared by stopMoving; the wait loop polls it every 200 ms.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true and becomes false once stack gets this instance into the session cache, so the
     * next init resets the variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList and then reused.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    public jVar _NEW_GROUP_REC;
    /**
     * _CUSTOMER_NUMBER, _SECURITY_NUMBER, _SEC_ACC_NUMBER and _CG_BASE_ID are the four parameters;
     * invoke rebinds them on every call, so create, reset and release leave them alone.
     */
    public jVar _CUSTOMER_NUMBER;
    public jVar _CALLED_FROM_BASE_ID;
    public jVar _X;
    public jVar _HIST_ID;
    public jVar _CS_READ_ERR;
    public jVar _SV_NO;
    /**
     * True when the second dash-separated part of the account number equals 999; set in
     * INITIALISE.
     */
    public jVar _DEPOSITORY_PORTFOLIO;
    public jVar _SECURITY_NUMBER;
    /**
     * True when the securities account master carries a non-empty dealer book value.
     */
    public jVar _OWN_BOOK_PORTFOLIO;
    public jVar _R_PORTFOLIO_GROUPING_d_NAU;
    public jVar _READ_ERR;
    public jVar _DUMMY;
    public jVar _R_PORTFOLIO_GROUPING;
    /**
     * Holds the caller's journal bypass value while INITIALISE blanks it, so that main can put it
     * back before returning.
     */
    public jVar _SAVE_JOURNAL_BYPASS;
    public jVar _SECURITY_CUSTOMER;
    public jVar _SAM_LIST;
    public jVar _YERR;
    /**
     * Left empty by CHECK.UNAUTH.FILE unless that method flags a pending unauthorised record; main
     * skips MAIN.PROCESSING only when this is TRUE.
     */
    public jVar _UNAUTH_REC_EXIST;
    /**
     * Set by UPDATE.LIVE.FILE when the grouping record was changed in memory; MAIN.PROCESSING may
     * still force it off.
     */
    public jVar _WRITE_REQD;
    public jVar _SAM_READ_ERR;
    /**
     * Value position returned by FIND in UPDATE.LIVE.FILE and used to pick the matching group
     * name.
     */
    public jVar _VM_NO;
    public jVar _GROUP_NAME;
    public jVar _R_CUSTOMER_SECURITY;
    /**
     * Scratch holder for the read-append-write of the error and override lists on the
     * capital-gains component.
     */
    public jVar _tmp;
    public jVar _CG_BASE_ID;
    public jVar _NO_HIS;
    public jVar _SEC_ACC_NUMBER;
    /**
     * Copy of the live grouping record as it was read, taken before any edits, so that
     * WRITE.AUTH.RECORD can archive it unchanged.
     */
    public jVar _R_PORTFOLIO_GROUPING_ORIG;
    public jVar _R_SEC_ACC_MASTER;
    public jVar _FM_NO;




// ------ declare labels ------
    protected static final int LABEL_EXIT                               = -3;
    /**
     * Label numbers: main is the only one GOSUB dispatches, and the lbl_ values serve
     * getLabelName, while the label methods are called directly.
     */
    protected static final int LABEL_STOP                               = -2;
    protected static final int LABEL_NULL                               = -1;
    protected static final int main                                         = 0;
    protected static final int lbl_INITIALISE                               = 1;
    protected static final int lbl_WRITE_AUTH_RECORD                        = 2;
    protected static final int lbl_UPDATE_LIVE_FILE                         = 4;
    protected static final int lbl_READ_LIVE_FILE                           = 5;
    protected static final int lbl_MAIN_PROCESSING                          = 6;
    protected static final int lbl_CHECK_UNAUTH_FILE                        = 7;

// ------ wait loop, runs until stopMoving() is called ------ 
    public void keepMoving() { _inMove_= true; while (_inMove_){ move(); }  }
    public void move() { try { Thread.sleep(200); } catch(InterruptedException ex) {} }
    public void stopMoving() { _inMove_=false; }

// ------ program body ------ 
    protected int main() {

        // INITIALISE must run first because every branch below tests flags it sets; any result
        // other than -1 is returned unchanged so a jump or stop reaches the caller.
        _l( 77, 180); _Sys_PostGlobus=lbl_INITIALISE();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;    // INITIALISE
        _l( 79);
        // Depository accounts, for example "100234-999", do no grouping and record no error; only
        // the two steps after the branches apply to them.
        if ((boolVal( _DEPOSITORY_PORTFOLIO))) {
            _l( 80);

        } else if ((boolVal( op_equal(_CUSTOMER_NUMBER, "") ))) {
            _l( 83);
            _l( 85);
            set(_tmp, getSC_SctCapitalGains().getCgtPortfolioGroupingError());
            set(_tmp, -1, 0, 0, "NO CUSTOMER NUMBER");
            getSC_SctCapitalGains().setCgtPortfolioGroupingError(_tmp);
        } else if ((boolVal( op_equal(_SECURITY_CUSTOMER, jAtVariable.FALSE) ))) {
            _l( 93);
        } else if ((boolVal( op_equal(_OWN_BOOK_PORTFOLIO, jAtVariable.TRUE) ))) {
            _l( 96);
        } else {
            _l( 99);
            // A pending unauthorised grouping record sets _UNAUTH_REC_EXIST to TRUE, which stops
            // MAIN.PROCESSING from overwriting the live record underneath it.
            _l(101, 180); _Sys_PostGlobus=lbl_CHECK_UNAUTH_FILE();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;    // CHECK.UNAUTH.FILE
            _l(102);
            if ((boolVal( op_ne(_UNAUTH_REC_EXIST, jAtVariable.TRUE) ))) {
                _l(103, 180); _Sys_PostGlobus=lbl_MAIN_PROCESSING();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;    // MAIN.PROCESSING
            }
            _l(104);
        }

        _l(107);

        _l(109);
        // Every path through the branch above that returns -1 reaches this point, so the security
        // number is stored on the capital-gains component in each of those cases.
        getSC_SctCapitalGains().setCgSecNo(_SECURITY_NUMBER);

        _l(111);
        // Restores the value saved and blanked in INITIALISE.
        getEB_SystemTables().setJournalBypass(_SAVE_JOURNAL_BYPASS);
        _l(113,257);
        // _Sys_ReturnTo and the result of -1 both mark a normal end; the label methods below
        // follow the same pattern.
        _Sys_ReturnTo = -1;
        return -1;
    }

// -----------------------
    protected int lbl_INITIALISE() {
        // FIELD takes the second "-"-delimited part of the account: "100234-999" gives "999" and
        // so TRUE, "100234-1" gives "1" and so FALSE, and an account with no dash gives an empty
        // part and so FALSE.
        _l(120); set(_DEPOSITORY_PORTFOLIO, op_equal(FIELD( _SEC_ACC_NUMBER,"-", 2), 999L));

        _l(122); set(_R_CUSTOMER_SECURITY,"");
        // The record is cleared before the read; the read reports failure through _CS_READ_ERR,
        // and an empty error means the record exists.
        _l(123); set(_R_CUSTOMER_SECURITY, getSC_Config().CustomerSecurity_Read( _CUSTOMER_NUMBER, _CS_READ_ERR));

        _l(125); set(_SECURITY_CUSTOMER, op_equal(_CS_READ_ERR, ""));

        _l(127); set(_R_SEC_ACC_MASTER,"");
        // The account master is read the same way, with its error in _SAM_READ_ERR; a failed read
        // leaves no usable dealer book.
        _l(128); set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read( _SEC_ACC_NUMBER, _SAM_READ_ERR));

        // Takes the dealer book value at field position 0,0 of the master record; any non-empty
        // value marks the account as own book.
        _l(130); set(_OWN_BOOK_PORTFOLIO, op_ne(get( _R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0), ""));

        // The caller's bypass value is saved first and then blanked, and main restores it at its
        // end.
        _l(132); set(_SAVE_JOURNAL_BYPASS, getEB_SystemTables().getJournalBypass());
        _l(133); getEB_SystemTables().setJournalBypass("");

        _l(135);
        // A numeric 0 in the error list is replaced by an empty string, so the appends in main and
        // CHECK.UNAUTH.FILE do not leave a 0 as the first field.
        if ((boolVal( op_equal(getSC_SctCapitalGains().getCgtPortfolioGroupingError(), 0L) ))) {
            _l(136); getSC_SctCapitalGains().setCgtPortfolioGroupingError("");
        }

        _l(137);
        _l(139,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

// -----------------------
    protected int lbl_MAIN_PROCESSING() {
        // READ.LIVE.FILE must come before UPDATE.LIVE.FILE, which searches the record it loads,
        // and before WRITE.AUTH.RECORD, which needs the untouched copy it makes.
        _l(145, 180); _Sys_PostGlobus=lbl_READ_LIVE_FILE();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;    // READ.LIVE.FILE
        _l(148, 180); _Sys_PostGlobus=lbl_UPDATE_LIVE_FILE();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;    // UPDATE.LIVE.FILE

        _l(154);
        // When the capital-gains component reports a calling context, nothing is written, but the
        // group name worked out above is still used to build the ID.
        if ((boolVal( getSC_SctCapitalGains().getCgCalledFrom() ))) {
            _l(155); set(_WRITE_REQD, jAtVariable.FALSE);
        }

        _l(156);
        _l(159);
        // A write happens only when UPDATE.LIVE.FILE added the account and the check above did not
        // turn it off.
        if ((boolVal( _WRITE_REQD ))) {
            _l(160, 180); _Sys_PostGlobus=lbl_WRITE_AUTH_RECORD();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;    // WRITE.AUTH.RECORD
        }

        _l(161);

        // Joins the three parts with dots: customer 100234, group ALL and security 555 give
        // "100234.ALL.555".
        _l(163); set(_CG_BASE_ID, op_cat(_CUSTOMER_NUMBER, ".").concat(_GROUP_NAME).concat(".").concat(_SECURITY_NUMBER));

        // The ID built here is passed first to GetBaseSmOrIsin and then to ScGetBaseExtCustodian,
        // which also gets the flag of 1 and an empty third argument.
        _l(166); getSC_SctCapitalGains().GetBaseSmOrIsin( _CG_BASE_ID);

        _l(169); set(_CALLED_FROM_BASE_ID, 1L);

        _l(170); getSC_SctCapitalGains().ScGetBaseExtCustodian( _CG_BASE_ID,  _CALLED_FROM_BASE_ID,"");

        _l(172,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

// -----------------------
    protected int lbl_CHECK_UNAUTH_FILE() {
        // Cleared at the start so that a TRUE left by an earlier call on this cached instance
        // cannot block processing.
        _l(178); set(_UNAUTH_REC_EXIST,"");

        _l(179); set(_READ_ERR,"");
        _l(180); set(_R_PORTFOLIO_GROUPING_d_NAU,"");

        // Reads the unauthorised copy of the customer's grouping record; an empty _READ_ERR means
        // such a copy exists.
        _l(182); set(_R_PORTFOLIO_GROUPING_d_NAU, getSC_ScvConfig().PortfolioGrouping_ReadNau( _CUSTOMER_NUMBER, _READ_ERR));

        _l(184);
        if ((boolVal( op_equal(_READ_ERR, "") ))) {
            _l(185);
            // The FIND in UPDATE.LIVE.FILE uses result 0 for found and 1 for not found, so case 1
            // here adds "INAU IN PORTFOLIO.GROUPING - 100234" only when the customer number is not
            // already in the error list.
            switch (FINDSTR(_CUSTOMER_NUMBER, getSC_SctCapitalGains().getCgtPortfolioGroupingError(), null, _DUMMY, null, null, 2)){case 1:
            _l(186);
            set(_tmp, getSC_SctCapitalGains().getCgtPortfolioGroupingError());
            set(_tmp, -1, 0, 0, op_cat("INAU IN PORTFOLIO.GROUPING - ", _CUSTOMER_NUMBER));
            getSC_SctCapitalGains().setCgtPortfolioGroupingError(_tmp);
            _l(187); set(_UNAUTH_REC_EXIST, jAtVariable.TRUE);
            break; default:break;}
            _l(188);
        }

        _l(189);
        _l(191,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

// -----------------------
    protected int lbl_READ_LIVE_FILE() {
        // All three holders are cleared so that nothing from a previous invocation survives a
        // failed read.
        _l(197); set(_YERR,"");
        _l(198); set(_R_PORTFOLIO_GROUPING,"");
        _l(199); set(_R_PORTFOLIO_GROUPING_ORIG,"");

        _l(201); set(_R_PORTFOLIO_GROUPING, getSC_ScvConfig().PortfolioGrouping_Read( _CUSTOMER_NUMBER, _YERR));

        // The copy is taken straight after the read, before the default below and the edits in
        // UPDATE.LIVE.FILE.
        _l(203); set(_R_PORTFOLIO_GROUPING_ORIG, _R_PORTFOLIO_GROUPING);

        _l(205);
        // When the read fails, meaning there is no live record yet, the current number field is
        // set to 1 to begin numbering the new record.
        if ((boolVal( op_ne(_YERR, "") ))) {
            _l(206); set(_R_PORTFOLIO_GROUPING, getSC_ScvConfig()._PortfolioGrouping_ScPortGrpCurrNo, 0, 0, 1);
        }

        _l(207);
        _l(209,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

// -----------------------
    protected int lbl_UPDATE_LIVE_FILE() {
        // Defaults to no write; only the paths that insert the account set it to TRUE.
        _l(215); set(_WRITE_REQD, jAtVariable.FALSE);
        // Takes the whole securities-account field of the grouping record, which holds one value
        // per group, each listing its accounts as subvalues.
        _l(216); set(_SAM_LIST, get( _R_PORTFOLIO_GROUPING, getSC_ScvConfig()._PortfolioGrouping_ScPortGrpSecAccount, 0, 0));
        _l(217);
        // When the account is found (case 0), _VM_NO is its value position and the group name is
        // read from the same position: an account in the second value belongs to the second group
        // name.
        switch (FIND(_SEC_ACC_NUMBER, _SAM_LIST, null, _FM_NO, _VM_NO, _SV_NO, 3)){case 0:
            _l(218); set(_GROUP_NAME, get( _R_PORTFOLIO_GROUPING, getSC_ScvConfig()._PortfolioGrouping_ScPortGrpGroupName, _VM_NO, 0));
            // The account is not yet grouped.
            break; case 1:
            _l(219);
            _l(223);
            // When the first group is named "ALL", the account is appended as a new subvalue
            // (position 1,-1) of the first value's account list, so it joins the ALL group.
            if ((boolVal( op_equal(get( _R_PORTFOLIO_GROUPING, getSC_ScvConfig()._PortfolioGrouping_ScPortGrpGroupName, 0, 0), "ALL") ))) {
                _l(224); INS_BEFORE ( _SEC_ACC_NUMBER, _R_PORTFOLIO_GROUPING, getSC_ScvConfig()._PortfolioGrouping_ScPortGrpSecAccount, 1,-1);
                _l(225); set(_GROUP_NAME, "ALL");
                _l(226); set(_WRITE_REQD, jAtVariable.TRUE);
            } else {
                // Otherwise a new group named after the account itself is appended at the end (-1)
                // of both the group name field and the account field, which keeps the two
                // multi-valued fields aligned position by position.
                _l(228);
                _l(231); set(_NEW_GROUP_REC, _SEC_ACC_NUMBER);
                _l(232); INS_BEFORE ( _NEW_GROUP_REC, _R_PORTFOLIO_GROUPING, getSC_ScvConfig()._PortfolioGrouping_ScPortGrpGroupName,-1, 0);
                _l(233); INS_BEFORE ( _SEC_ACC_NUMBER, _R_PORTFOLIO_GROUPING, getSC_ScvConfig()._PortfolioGrouping_ScPortGrpSecAccount,-1, 0);
                _l(234); set(_GROUP_NAME, _NEW_GROUP_REC);
                _l(235); set(_WRITE_REQD, jAtVariable.TRUE);
            }
            _l(237);
            _l(238);
            // The note "<account> added to the PORTFOLIO.GROUPING <group>" is appended to the
            // override list only when that list does not already contain the account number, using
            // the same result-1 rule.
            switch (FINDSTR(_SEC_ACC_NUMBER, getSC_SctCapitalGains().getCgtPortfolioGroupingOverride(), null, _DUMMY, null, null, 2)){case 1:
            _l(239);
            set(_tmp, getSC_SctCapitalGains().getCgtPortfolioGroupingOverride());
            set(_tmp, -1, 0, 0, op_cat(_SEC_ACC_NUMBER, " added to the PORTFOLIO.GROUPING ").concat(_GROUP_NAME));
            getSC_SctCapitalGains().setCgtPortfolioGroupingOverride(_tmp);
            break; default:break;}
            _l(240);
            break; default:break;}

        _l(242);
        _l(244,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

// -----------------------
    protected int lbl_WRITE_AUTH_RECORD() {
        _l(250);
        // History is written only when a live record existed; a new record, which READ.LIVE.FILE
        // numbered 1, has none to archive.
        if ((boolVal( op_ne(_R_PORTFOLIO_GROUPING_ORIG, "") ))) {
            _l(252);
            set(_NO_HIS, get( _R_PORTFOLIO_GROUPING_ORIG, getSC_ScvConfig()._PortfolioGrouping_ScPortGrpCurrNo, 0, 0));
            _l(253); set(_HIST_ID, op_cat(_CUSTOMER_NUMBER, ";").concat(_NO_HIS));
            _l(254); getSC_ScvConfig().PortfolioGroupingWrite( _HIST_ID,  _R_PORTFOLIO_GROUPING_ORIG, "HIS");
            _l(256); set(_R_PORTFOLIO_GROUPING, getSC_ScvConfig()._PortfolioGrouping_ScPortGrpCurrNo, 0, 0, op_add(get( _R_PORTFOLIO_GROUPING, getSC_ScvConfig()._PortfolioGrouping_ScPortGrpCurrNo, 0, 0), 1L));
        }

        _l(257);

        // The timestamp is set once and read back twice below, so the date and time parts come
        // from the same value.
        _l(259); getEB_SystemTables().setTimeStamp(TIMEDATE());

        // OCONV with "D-" gives a date laid out as MM-DD-YYYY. The slices take the year digits at
        // offset 9, the month at 1 and the day at 4, then the hours and minutes from the HH:MM:SS
        // timestamp, giving YYMMDDHHMM.
        _l(260); set(_X, OCONV(DATE(),"D-"));
        _l(261); set(_X, op_cat(fGet(_X, 9, 2), fGet(_X, 1, 2)).concat(fGet(_X, 4, 2)).concat(fGet(getEB_SystemTables().getTimeStamp(), 1, 2)).concat(fGet(getEB_SystemTables().getTimeStamp(), 4, 2)));

        // Inputter and authoriser both receive the terminal number with "_SYSTEM" appended.
        _l(264); set(_R_PORTFOLIO_GROUPING, getSC_ScvConfig()._PortfolioGrouping_ScPortGrpInputter,0,0, op_cat(getEB_SystemTables().getTno(), "_SYSTEM"));

        _l(265); set(_R_PORTFOLIO_GROUPING, getSC_ScvConfig()._PortfolioGrouping_ScPortGrpDateTime,0,0, _X);

        _l(266); set(_R_PORTFOLIO_GROUPING, getSC_ScvConfig()._PortfolioGrouping_ScPortGrpAuthoriser,0,0, op_cat(getEB_SystemTables().getTno(), "_SYSTEM"));

        // The company code is taken from the current company and the department code from the
        // current user's record.
        _l(267); set(_R_PORTFOLIO_GROUPING, getSC_ScvConfig()._PortfolioGrouping_ScPortGrpCoCode,0,0, getEB_SystemTables().getIdCompany());

        _l(268); set(_R_PORTFOLIO_GROUPING, getSC_ScvConfig()._PortfolioGrouping_ScPortGrpDeptCode,0,0, get( getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));

        // Both auditor fields are blanked for the newly written version.
        _l(269); set(_R_PORTFOLIO_GROUPING, getSC_ScvConfig()._PortfolioGrouping_ScPortGrpAuditorCode,0,0,"");

        _l(270); set(_R_PORTFOLIO_GROUPING, getSC_ScvConfig()._PortfolioGrouping_ScPortGrpAuditDateTime,0,0,"");

        // The updated record is written under the plain customer number with an empty third
        // argument, unlike the "HIS" write of the history copy.
        _l(271); getSC_ScvConfig().PortfolioGroupingWrite( _CUSTOMER_NUMBER,  _R_PORTFOLIO_GROUPING,"");
        _l(274,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

// ----- start utility methods -----

    @Override
    public jVar invoke(Object...params) {
        // Exactly four arguments are accepted; any other count throws before any state changes.
        if (params.length != 4) {
            throw new RuntimeException("Wrong number of arguments : SC.GET.BASE.ID has 4 arguments ");
        }
        // The call is retried until it finishes without NeedRestartException. Each restart reports
        // the current parameters, clears the restart flag and reallocates all local variables
        // through create before running again with the same arguments.
        while (true) {
            try {
                return invoke(params[0],params[1],params[2],params[3]);
            } catch(NeedRestartException er){
                invokeRestart("SC_GET_BASE_ID_cl", false , new jVar[] {_CUSTOMER_NUMBER,_SECURITY_NUMBER,_SEC_ACC_NUMBER,_CG_BASE_ID});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached for the session when there is one; otherwise it creates one and
     * inits it. The new instance is cached only later, when invoke calls stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _instance_ = null;
        _instance_ = session.getRuntimeCache("SC_GET_BASE_ID_cl");
        if (_instance_ == null) {
            _instance_ = new SC_GET_BASE_ID_cl();
            _instance_.init(session);
        }
        return _instance_;
    }

    public void stack(SC_GET_BASE_ID_cl _instance_) {
        // If the cache accepts this instance, later init calls on it reset the variables instead
        // of reallocating them.
        if (session.setRuntimeCache("SC_GET_BASE_ID_cl", _instance_)) {
            _NeedInitialise_ =false;
        }
    }

    public jVar invoke(Object aCUSTOMER_NUMBER,Object aSECURITY_NUMBER,Object aSEC_ACC_NUMBER,Object aCG_BASE_ID) {
        _CUSTOMER_NUMBER = toVarNoCache(aCUSTOMER_NUMBER);
        _SECURITY_NUMBER = toVarNoCache(aSECURITY_NUMBER);
        _SEC_ACC_NUMBER = toVarNoCache(aSEC_ACC_NUMBER);
        _CG_BASE_ID = toVarNoCache(aCG_BASE_ID);
        // The session precision is saved here and restored after the run, so any change made
        // during the run does not leak to the caller.
        int _prec_ = session.getPrecision();
        invokeStart("SC_GET_BASE_ID_cl", false , new jVar[] {_CUSTOMER_NUMBER,_SECURITY_NUMBER,_SEC_ACC_NUMBER,_CG_BASE_ID});
        int _CB_ = 0;
        JBCCatchableException jbcErr_ = null;
        // A catchable error goes to lbl_CATCH__ERROR. When that returns Integer.MIN_VALUE, or
        // throws an error of its own, the error is kept and rethrown only after the cleanup steps
        // below.
        try { _CB_ = main(); } catch (JBCCatchableException err) {  try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbcErr_ = err; } catch (JBCCatchableException err1) { jbcErr_ = err1; } }
        // A positive result is a label to continue at, dispatched through CB; zero and negative
        // results go to check.
        if (_CB_>0) { CB(_CB_); } else { check(_CB_); }
        release();
        invokeStop("SC_GET_BASE_ID_cl", false , new jVar[] {_CUSTOMER_NUMBER,_SECURITY_NUMBER,_SEC_ACC_NUMBER,_CG_BASE_ID});
        session.setPrecision(_prec_);
        // The instance is cached after every run, including one that ends in a rethrown error.
        stack(this);
        if (jbcErr_ != null) { throw jbcErr_; }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SC.GET.BASE.ID";
    }

    public static String getBASICNameStatic() {
        return "SC.GET.BASE.ID";
    }

    public int getNbLines() {
        return  101;
    }

    public static int getNbLinesStatic() {
        return  101;
    }

    public String[]  getVarList() {
        if (_varList_ == null) {
            // Dotted variable names in alphabetical order with their type suffix; getVarValue and
            // setVarValue accept names in this form.
            _varList_ = new String[31];
            _varList_[0]="CALLED.FROM.BASE.ID(jVar)";
            _varList_[1]="CG.BASE.ID(jVar)";
            _varList_[2]="CS.READ.ERR(jVar)";
            _varList_[3]="CUSTOMER.NUMBER(jVar)";
            _varList_[4]="DEPOSITORY.PORTFOLIO(jVar)";
            _varList_[5]="DUMMY(jVar)";
            _varList_[6]="FM.NO(jVar)";
            _varList_[7]="GROUP.NAME(jVar)";
            _varList_[8]="HIST.ID(jVar)";
            _varList_[9]="NEW.GROUP.REC(jVar)";
            _varList_[10]="NO.HIS(jVar)";
            _varList_[11]="OWN.BOOK.PORTFOLIO(jVar)";
            _varList_[12]="R.CUSTOMER.SECURITY(jVar)";
            _varList_[13]="R.PORTFOLIO.GROUPING$NAU(jVar)";
            _varList_[14]="R.PORTFOLIO.GROUPING(jVar)";
            _varList_[15]="R.PORTFOLIO.GROUPING.ORIG(jVar)";
            _varList_[16]="R.SEC.ACC.MASTER(jVar)";
            _varList_[17]="READ.ERR(jVar)";
            _varList_[18]="SAM.LIST(jVar)";
            _varList_[19]="SAM.READ.ERR(jVar)";
            _varList_[20]="SAVE.JOURNAL.BYPASS(jVar)";
            _varList_[21]="SEC.ACC.NUMBER(jVar)";
            _varList_[22]="SECURITY.CUSTOMER(jVar)";
            _varList_[23]="SECURITY.NUMBER(jVar)";
            _varList_[24]="SV.NO(jVar)";
            _varList_[25]="UNAUTH.REC.EXIST(jVar)";
            _varList_[26]="VM.NO(jVar)";
            _varList_[27]="WRITE.REQD(jVar)";
            _varList_[28]="X(jVar)";
            _varList_[29]="YERR(jVar)";
            _varList_[30]="tmp(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String var) {
        // The name is split at its last "(": "CUSTOMER.NUMBER(jVar)" gives the name
        // "CUSTOMER.NUMBER" and the type "jVar"; a name with no suffix is used whole.
        int pos_= var.lastIndexOf("(");
        String jType_="jVar";
        String wide_="";
        if (pos_> 0) {
            jType_ = var.substring(pos_+1,var.length()-1);
            wide_ = var.substring(0,pos_);
        } else {
            wide_=var;
        }

        String fieldname= jSystem.convertNameVar(wide_);

        // The field is looked up on this class first and then on its direct superclass. Any
        // failure along the way, including a field missing from both, gives "N/A".
        try {
            Field   field_;
            String varType_="";
            Class slindingclass=this.getClass();
            try {
                field_= slindingclass.getDeclaredField(fieldname);
                varType_=field_.getType().getName();
            } catch( NoSuchFieldException e) {
                field_= this.getClass().getSuperclass().getDeclaredField(fieldname);
                varType_=field_.getType().getName();
            }

            if (varType_.equals("long")) {
                return String.valueOf(((Long) field_.get(this)).longValue());
            }
            if (varType_.equals("String")) {
                    return (String) field_.get(this);
            }
            if (varType_.equals("unknow")) {
                try {
                    return ((jVar) field_.get(this)).toExternalString();
                } catch(Exception uee) {
                    try {
                        return (String) field_.get(this);
                    } catch(Exception uess) {
                        try {
                             return String.valueOf(((Long) field_.get(this)).longValue());
                        } catch(Exception uesl) {
                        }
                    }
                }
                return "N/A";
            }
            return ((jVar) field_.get(this)).toExternalString();
        }
        catch(Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(String var,String value) {
        // The type comes from the caller's suffix, not from the field: "long" parses the value,
        // "String" stores it as it is, and anything else is passed to the field's jVar set.
        int pos_= var.lastIndexOf("(");
        String jType_="jVar";
        String wide_="";
        if (pos_> 0) {
            jType_ = var.substring(pos_+1,var.length()-1);
            wide_ = var.substring(0,pos_);
        } else {
            wide_=var;
        }

        String fieldname= jSystem.convertNameVar(wide_);

        try {
            Field   field_;
            try {
                field_= this.getClass().getDeclaredField(fieldname);
            } catch( NoSuchFieldException e) {
                field_= this.getClass().getSuperclass().getDeclaredField(fieldname);
            }

            if (jType_.equals("long")) {
                    ((Field) field_).setLong(this, Long.parseLong(value));
                    return value;
            }
            if (jType_.equals("String")) {
                    ((Field) field_).set(this, value);
                    return value;
            }
            ((jVar)(((Field) field_).get(this))).set(value);
            return value;
        }
        catch(Exception e) {
            // Any lookup, parse or access failure is reported with this marker string rather than
            // thrown.
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // A fresh instance allocates its variables; one already stacked in the session cache only
        // resets them.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Returns the field when it is set; otherwise it takes the session's cached "SC.Config"
     * component, or creates one and keeps whatever putComponentInCache returns. The other
     * component getters below follow the same pattern.
     */
    private component_SC_Config_14_cl getSC_Config() {
        if (SC_Config != null) {
            return SC_Config;
        }
        SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
        if ( SC_Config == null) {
            SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
        }
        return SC_Config;
    }


    private component_SC_ScvConfig_16_cl getSC_ScvConfig() {
        if (SC_ScvConfig != null) {
            return SC_ScvConfig;
        }
        SC_ScvConfig = (component_SC_ScvConfig_16_cl)getSession().getComponentCache("SC.ScvConfig");
        if ( SC_ScvConfig == null) {
            SC_ScvConfig = (component_SC_ScvConfig_16_cl)getSession().putComponentInCache("SC.ScvConfig", new component_SC_ScvConfig_16_cl(getSession()));
        }
        return SC_ScvConfig;
    }


    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
        if (SC_ScoSecurityMasterMaintenance != null) {
            return SC_ScoSecurityMasterMaintenance;
        }
        SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
        if ( SC_ScoSecurityMasterMaintenance == null) {
            SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
        }
        return SC_ScoSecurityMasterMaintenance;
    }


    private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
        if (SC_SctCapitalGains != null) {
            return SC_SctCapitalGains;
        }
        SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
        if ( SC_SctCapitalGains == null) {
            SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
        }
        return SC_SctCapitalGains;
    }


    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if ( ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }


    private component_EB_Security_16_cl getEB_Security() {
        if (EB_Security != null) {
            return EB_Security;
        }
        EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
        if ( EB_Security == null) {
            EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
        }
        return EB_Security;
    }


    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if ( EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }


    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
        if (SC_ScoPortfolioMaintenance != null) {
            return SC_ScoPortfolioMaintenance;
        }
        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if ( SC_ScoPortfolioMaintenance == null) {
            SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
        }
        return SC_ScoPortfolioMaintenance;
    }

    /**
     * The names match the cache keys used by the component getters.
     */
    public String[]  getComponentList() {
        if (_componentList_ == null) {
                _componentList_ = new String[9];
            _componentList_[0]="SC.Config";
            _componentList_[1]="SC.ScvConfig";
            _componentList_[2]="SC.ScoSecurityMasterMaintenance";
            _componentList_[3]="SC.SctCapitalGains";
            _componentList_[4]="ST.CompanyCreation";
            _componentList_[5]="EB.Security";
            _componentList_[6]="EB.SystemTables";
            _componentList_[7]="SC.ScoPortfolioMaintenance";
        }
        return _componentList_;
    }

    public void create() {

        // Allocates every local variable except the four parameters, which invoke binds from its
        // arguments.
        _NEW_GROUP_REC  = jVarFactory.get();
        _CALLED_FROM_BASE_ID  = jVarFactory.get();
        _X  = jVarFactory.get();
        _HIST_ID  = jVarFactory.get();
        _CS_READ_ERR  = jVarFactory.get();
        _SV_NO  = jVarFactory.get();
        _DEPOSITORY_PORTFOLIO  = jVarFactory.get();
        _OWN_BOOK_PORTFOLIO  = jVarFactory.get();
        _R_PORTFOLIO_GROUPING_d_NAU  = jVarFactory.get();
        _READ_ERR  = jVarFactory.get();
        _DUMMY  = jVarFactory.get();
        _R_PORTFOLIO_GROUPING  = jVarFactory.get();
        _SAVE_JOURNAL_BYPASS  = jVarFactory.get();
        _SECURITY_CUSTOMER  = jVarFactory.get();
        _SAM_LIST  = jVarFactory.get();
        _YERR  = jVarFactory.get();
        _UNAUTH_REC_EXIST  = jVarFactory.get();
        _WRITE_REQD  = jVarFactory.get();
        _SAM_READ_ERR  = jVarFactory.get();
        _VM_NO  = jVarFactory.get();
        _GROUP_NAME  = jVarFactory.get();
        _R_CUSTOMER_SECURITY  = jVarFactory.get();
        _tmp  = jVarFactory.get();
        _NO_HIS  = jVarFactory.get();
        _R_PORTFOLIO_GROUPING_ORIG  = jVarFactory.get();
        _R_SEC_ACC_MASTER  = jVarFactory.get();
        _FM_NO  = jVarFactory.get();
    }

    public void reset() {
        // Resets the same variables that create allocates, keeping the objects, and is used when
        // init runs on a reused instance.
        _NEW_GROUP_REC.reset();
        _CALLED_FROM_BASE_ID.reset();
        _X.reset();
        _HIST_ID.reset();
        _CS_READ_ERR.reset();
        _SV_NO.reset();
        _DEPOSITORY_PORTFOLIO.reset();
        _OWN_BOOK_PORTFOLIO.reset();
        _R_PORTFOLIO_GROUPING_d_NAU.reset();
        _READ_ERR.reset();
        _DUMMY.reset();
        _R_PORTFOLIO_GROUPING.reset();
        _SAVE_JOURNAL_BYPASS.reset();
        _SECURITY_CUSTOMER.reset();
        _SAM_LIST.reset();
        _YERR.reset();
        _UNAUTH_REC_EXIST.reset();
        _WRITE_REQD.reset();
        _SAM_READ_ERR.reset();
        _VM_NO.reset();
        _GROUP_NAME.reset();
        _R_CUSTOMER_SECURITY.reset();
        _tmp.reset();
        _NO_HIS.reset();
        _R_PORTFOLIO_GROUPING_ORIG.reset();
        _R_SEC_ACC_MASTER.reset();
        _FM_NO.reset();
    }

    public void CLEAR() {
        // Unlike reset and release, this also clears the four parameter variables.
        _file0001.CLEAR();
        _NEW_GROUP_REC.CLEAR();
        _CUSTOMER_NUMBER.CLEAR();
        _CALLED_FROM_BASE_ID.CLEAR();
        _X.CLEAR();
        _HIST_ID.CLEAR();
        _CS_READ_ERR.CLEAR();
        _SV_NO.CLEAR();
        _DEPOSITORY_PORTFOLIO.CLEAR();
        _SECURITY_NUMBER.CLEAR();
        _OWN_BOOK_PORTFOLIO.CLEAR();
        _R_PORTFOLIO_GROUPING_d_NAU.CLEAR();
        _READ_ERR.CLEAR();
        _DUMMY.CLEAR();
        _R_PORTFOLIO_GROUPING.CLEAR();
        _SAVE_JOURNAL_BYPASS.CLEAR();
        _SECURITY_CUSTOMER.CLEAR();
        _SAM_LIST.CLEAR();
        _YERR.CLEAR();
        _UNAUTH_REC_EXIST.CLEAR();
        _WRITE_REQD.CLEAR();
        _SAM_READ_ERR.CLEAR();
        _VM_NO.CLEAR();
        _GROUP_NAME.CLEAR();
        _R_CUSTOMER_SECURITY.CLEAR();
        _tmp.CLEAR();
        _CG_BASE_ID.CLEAR();
        _NO_HIS.CLEAR();
        _SEC_ACC_NUMBER.CLEAR();
        _R_PORTFOLIO_GROUPING_ORIG.CLEAR();
        _R_SEC_ACC_MASTER.CLEAR();
        _FM_NO.CLEAR();
    }

    public void release() {

        // Called at the end of every invoke, after main and any label dispatch, and before the
        // instance is stacked.
        _NEW_GROUP_REC.release();
        _CALLED_FROM_BASE_ID.release();
        _X.release();
        _HIST_ID.release();
        _CS_READ_ERR.release();
        _SV_NO.release();
        _DEPOSITORY_PORTFOLIO.release();
        _OWN_BOOK_PORTFOLIO.release();
        _R_PORTFOLIO_GROUPING_d_NAU.release();
        _READ_ERR.release();
        _DUMMY.release();
        _R_PORTFOLIO_GROUPING.release();
        _SAVE_JOURNAL_BYPASS.release();
        _SECURITY_CUSTOMER.release();
        _SAM_LIST.release();
        _YERR.release();
        _UNAUTH_REC_EXIST.release();
        _WRITE_REQD.release();
        _SAM_READ_ERR.release();
        _VM_NO.release();
        _GROUP_NAME.release();
        _R_CUSTOMER_SECURITY.release();
        _tmp.release();
        _NO_HIS.release();
        _R_PORTFOLIO_GROUPING_ORIG.release();
        _R_SEC_ACC_MASTER.release();
        _FM_NO.release();
    }

    protected void GOSUB(int lbl) {
        GOSUB(lbl,true);
    }
    /**
     * When the call-stack check throws, the label is changed to LABEL_EXIT and the session is told
     * so. Only main is dispatched; any other label skips the switch and passes its result straight
     * to check.
     */
    protected void GOSUB(int lbl,boolean checkStack) {
        int _Sys_PostGlobus=-1;
        if (checkStack) {
        try {
                checkCallStack("-gs:"+ getLabelName(lbl));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                lbl=LABEL_EXIT;
                _Sys_PostGlobus=LABEL_EXIT;
            }
         }
        switch (lbl) {

        case main :
            _Sys_PostGlobus=main();
            break;
        }
        check(_Sys_PostGlobus);
    }
    protected void CB(int lbl) {
        // Skips the call-stack check; invoke uses it for a positive label returned from main.
        GOSUB(lbl,false);
    }

    /**
     * Maps a label number to its name for the call-stack check; an unknown number gives an empty
     * string.
     */
    private String getLabelName(int labelNumber) {
        if (labelNumber==lbl_INITIALISE) {
           return "INITIALISE";
        }
        if (labelNumber==lbl_WRITE_AUTH_RECORD) {
           return "WRITE_AUTH_RECORD";
        }
        if (labelNumber==lbl_UPDATE_LIVE_FILE) {
           return "UPDATE_LIVE_FILE";
        }
        if (labelNumber==lbl_READ_LIVE_FILE) {
           return "READ_LIVE_FILE";
        }
        if (labelNumber==lbl_MAIN_PROCESSING) {
           return "MAIN_PROCESSING";
        }
        if (labelNumber==lbl_CHECK_UNAUTH_FILE) {
           return "CHECK_UNAUTH_FILE";
        }
    return "";
    }

    /**
     * Static, so getParamList and getParamListStatic build and share one array.
     */
    private static String[] _paramList_ = null;
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0]="CUSTOMER.NUMBER";
            _paramList_[1]="SECURITY.NUMBER";
            _paramList_[2]="SEC.ACC.NUMBER";
            _paramList_[3]="CG.BASE.ID";
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        // Returns a new array holding the current parameter variables.
        return new jVar[]{_CUSTOMER_NUMBER,_SECURITY_NUMBER,_SEC_ACC_NUMBER,_CG_BASE_ID};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0]="CUSTOMER.NUMBER";
            _paramList_[1]="SECURITY.NUMBER";
            _paramList_[2]="SEC.ACC.NUMBER";
            _paramList_[3]="CG.BASE.ID";
        }
        return _paramList_;
    }
    public jVar getDataStructureNames() {
       StringBuilder _names = new StringBuilder();
       String _subname_;
       boolean  first_ = true;
       // Collects every public field whose name starts with the marker prefix, removes the prefix,
       // turns "_" into "." and joins the results with field marks.
       Field[] _fields_ = getClass().getFields();
       for(Field _field_:_fields_) {
           if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
               if (!first_) {
                   _names.append(sFM);
               }
               first_ = false;
               _subname_ = _field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
               _names.append(_subname_);
           }
       }
       return jVarFactory.get(_names.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName) {
        String _dataStructureName_ = dataStructureName.toString();
        StringBuilder _fields_ = new StringBuilder();
        try {
           // Reverses the naming in getDataStructureNames: a name such as "A.B" is looked up as
           // the field with the marker prefix followed by "A_B". Its string array is joined with
           // field marks, and any exception gives an empty jVar.
           Field _struct_ = getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructureName_.replace('.','_'));
           if (_struct_ != null) {
               String[] _fieldfields_ = ((String[])_struct_.get(null));
               boolean first_ = true;
               for(String _fieldName_ :_fieldfields_) {
                   if (!first_) {
                       _fields_.append(sFM);
                   }
                   first_ = false;
                   _fields_.append(_fieldName_);
               }
           }
           return jVarFactory.get(_fields_.toString());
        }catch(Exception ex) {
            return jVarFactory.get("");
        }
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.GET.BASE.ID.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.GET.BASE.ID.b";
    }

    public String getCompileInfo() {
        return "1588022093313\t27 Apr 2020 21:14:53\tbuild01.example\t3";
    }


    public static String getCompileInfoStatic() {
        return "1588022093313\t27 Apr 2020 21:14:53\tbuild01.example\t3";
    }

    public String getPackageBasic() {
        return "SC.SctCapitalGains";
    }

    public static String getPackageBasicStatic() {
        return "SC.SctCapitalGains";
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

// ------ end of methods ------ 

}
