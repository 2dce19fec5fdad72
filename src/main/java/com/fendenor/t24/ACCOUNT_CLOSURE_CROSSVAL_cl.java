/*
 * Cross-validates an account closure record held in the shared R.NEW array: each failed check puts
 * a message key in ETEXT and calls STORE.END.ERROR, and derived totals are written back into
 * R.NEW. invoke() runs main(), which binds the shared commons through the INSERT__I__ methods.
 * INITIALISE then opens files and loads the configuration flags: FT, IC, payment-order mode, the
 * sort-code rule and external-account permission. After that, REAL_CROSSVAL runs the checks in a
 * fixed order. Label methods share state only through instance fields and commons; each returns -1
 * to continue, and any other value, notably LABEL_EXIT, is passed straight up. Instances are
 * cached per session, and their private variables are released after each run.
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
 * Runs as a no-argument routine on top of jRunTime. The label methods are the named steps listed
 * in getLabelName. The jVar fields hold either private working values, made in create(), or shared
 * commons that the INSERT__I__ methods bind lazily.
 */
public class ACCOUNT_CLOSURE_CROSSVAL_cl extends jRunTime
{
    /**
     * keepMoving sets this flag and stopMoving clears it. keepMoving keeps sleeping in 200 ms
     * steps while the flag stays true, so only a call to stopMoving from another thread can end
     * that wait.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    /**
     * Loop control flags. Every loop in the label methods tests _isBreak_ and _loop_, and on
     * leaving sets them back to false and true, so the next loop in the same instance starts with
     * no break pending.
     */
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Makes init choose create() over reset(). stack() sets it to false once the session accepts
     * this instance into its runtime cache, and from then on init only resets the variables that
     * already exist.
     */
    private boolean _NeedInitialise_=true;
    /**
     * Built on the first call to getVarList and reused afterwards; _componentList_ follows the
     * same lazy pattern.
     */
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so getParamList and getParamListStatic hand out the same empty array for every
     * instance.
     */
    private static String[] _paramList_=null;
    public jVar _PASSED_CHAR;
    public jVar _DELIM;
    /**
     * Shared closure record under validation. It is indexed through aGet by the component's
     * _AccountClosure_ positions, read for every input, and written back with defaults, charges
     * and computed totals.
     */
    public jVar _R_NEW;
    public jVar _FN_PAYMENT_ORDER_PRODUCT;
    public jVar _T_ENRI;
    /**
     * Set to 1 in INITIALISE. It is cleared when the local clearing SYSTEM record cannot be read,
     * or when the payment order product has an empty attribute 24. When it is empty, REAL_CROSSVAL
     * rejects any settlement account outside the bank.
     */
    public jVar _YEXTERNAL_ACCTS;
    public jVar _AC_PARAM_READ_ERR;
    /**
     * Compared with R.NEW at the charge-type position, so that CALC_CHARGE reruns only when the
     * charge type differs from the last stored record.
     */
    public jVar _R_NEW_LAST;
    public jVar _F_GROUP_CAPITALISATION;
    public jVar _YR_FT_LOC;
    public jVar _TOTAL_TAX;
    public jVar _FN_ACCOUNT;
    public jVar _PASS_DATA;
    public jVar _Y_SYSDATE;
    public jVar _ER;
    /**
     * Holds 1 when the LOCATE of FT in R.COMPANY element 38 takes case 0, and is empty on case 1.
     * It gates the opening of the FT.LOCAL.CLEARING and FT.BC.PARAMETER handles. When it is empty,
     * any settlement account is reported as not allowed.
     */
    public jVar _FT_INSTALLED;
    public jVar _SH_TTL;
    public jVar _TOTAL_CHG;
    public jVar _CHARGES_DUE;
    public jVar _ERR;
    public jVar _R_ACCT_ENT_FWD;
    public jVar _READ_FAIL;
    public jVar _CHGABLE_AMT;
    public jVar _PROCESS_CNT;
    public jVar _CUST_ID;
    public jVar _accountKey;
    public jVar _R_ACCOUNT;
    public jVar _READ_ERR;
    public jVar _ACCT_ENT_FWD_ID;
    public jVar _F_ACCOUNT_d_HIS;
    public jVar _TOT_EXP_AMT;
    public jVar _FN_STMT_ENTRY;
    public jVar _TOTAL_PREMIUM_AMT;
    /**
     * Filled by Product.isInCompany for product id IC. When true, it enables the group
     * capitalisation read, the R.INFO.CORR adjustments in CALC_TOTAL_ACC_AMT, and the extra
     * CALC_INT_CHARGE call for online closures.
     */
    public jVar _ICinstalled;
    public jVar _DR_INT;
    public jVar _F_PAYMENT_ORDER_PRODUCT;
    public jVar _ID_COMPANY;
    public jVar _AF;
    public jVar _YERR;
    public jVar _POSN;
    public jVar _PO_PRD_READ_ERR;
    /**
     * Empty means the settlement account is treated as inside the bank. It is set to 1 by
     * READ_SETTLE_ACCT when attribute 5 of the settlement record is empty, and by the CR.POS
     * branch of REAL_CROSSVAL. Each READ_SETTLE_ACCT call clears it first, so the latest read
     * decides.
     */
    public jVar _YACCT_OUTSIDE_BANK;
    public jVar _FN_FT_LOCAL_CLEARING;
    public jVar _TAX_CNT;
    public jVar _LCCY;
    public jVar _CCY_MKT;
    public jVar _TOTAL_PENDING_IDS;
    public jVar _R_SETTLE_ACCOUNT_HIS;
    public jVar _TYPE_SYSDATE;
    public jVar _YR_BC_PARM;
    public jVar _F_FT_LOCAL_CLEARING;
    public jVar _SETTLE_ACCOUNT;
    public jVar _FN_EB_CONTRACT_BALANCES;
    public jVar _REC;
    public jVar _EXP_AMTS;
    /**
     * Holds one of empty, OPT or MAND, set in INITIALISE or INIT_FOR_PO_CLOSE_MODE. Only MAND is
     * tested later: it makes a sort code compulsory for a settlement account outside the bank.
     */
    public jVar _SORT_CODE_REQ;
    public jVar _CR_INT;
    public jVar _FWD_POS;
    public jVar _T_FIELDNO;
    public jVar _TYPE_LIST;
    public jVar _CONTINGENT;
    /**
     * Holds the message key handed to STORE.END.ERROR, and also acts as a running error signal.
     * Several steps run only while it is empty, and the online block of REAL_CROSSVAL returns
     * early once it is set.
     */
    public jVar _ETEXT;
    public jVar _CAP_GRP;
    public jVar _R_COMPANY;
    public jVar _CLOSURE_FLAG;
    public jVar _F_ACCOUNT_CLOSURE_d_NAU;
    public jVar _F_ACCT_ENT_FWD;
    public jVar _productId;
    public jVar _YCAP_DATE;
    public jVar _F_ACCOUNT;
    public jVar _STMT_ENTRY_ID;
    public jVar _A_INDEX;
    public jVar _PASSED_NO;
    public jVar _R_PAYMENT_ORDER_PRODUCT;
    public jVar _BCPOS;
    public jVar _R_EB_CONTRACT_BALANCES;
    /**
     * A non-empty value routes the closure to the outside-bank path in REAL_CROSSVAL. A LOCATE of
     * the closure currency fills it, and that LOCATE's case 1 branch blanks it.
     * PROCESS_CLOSURE_THRU_PO forces it to 1 when the product lists no currencies.
     */
    public jVar _CR_POS;
    /**
     * Set to 1 when AC.DETERMINE.PAYMENT.SYSTEM reports PAYMENT.ORDER. Together with close mode
     * PAYMENT, it sends INITIALISE to the payment order product setup instead of the local
     * clearing read.
     */
    public jVar _CLOSE_MODE_PO;
    public jVar _PO_PRD_ALLOWED_CCY;
    public jVar _PMNT_MODE;
    public jVar _TOTAL_PENDING_TAX;
    public jVar _AC_CCY;
    public jVar _R_STMT_ENTRY;
    public jVar _RUNNING_IN_JBASE;
    public jVar _TOTAL_ACC_AMT;
    public jVar _TOTAL_PENDING_CHG;
    public jVar _R_INFO_CORR;
    /**
     * A plain long that create, reset, CLEAR, release and CALC_INT_CHARGE each set to 0. The
     * charge calculation passes the jVar CHGABLE.AMT instead.
     */
    public long _CHARGEABLE_AMT;
    public jVar _FN_FT_BC_PARAMETER;
    public jVar _accountExposureDates;
    public jVar _R_ACCOUNT_CLOSURE_PARAM;
    public jVar _F_FT_BC_PARAMETER;
    public jVar _FN_ACCT_ENT_FWD;
    public jVar _F_STMT_ENTRY;
    public jVar _CNT;
    public jVar _FN_ACCOUNT_CLOSURE_d_NAU;
    /**
     * A four-attribute table that CALC_INT_CHARGE builds: labels, interest, charges and tax. It is
     * passed to GetAcctClosureTotalAccAmt. INITIALISE empties it, so a total computed without
     * CALC_INT_CHARGE in the same run passes an empty table.
     */
    public jVar _YR_MULTI_STMT;
    public jVar _TODAY;
    public jVar _AC_REC;
    public jVar _TMP_POS;
    public jVar _T;
    /**
     * Attribute 5 of the group capitalisation record named in attribute 21 of R.ACCOUNT, read only
     * when IC is installed. A value of Y changes when a missing settlement account is reported in
     * REAL_CROSSVAL.
     */
    public jVar _SETTLE_ACCT_CLOSE;
    public jVar _ACCOUNT_NO;
    public jVar _ACCOUNT_REC;
    public jVar _POST_RESTRICT;
    public jVar _E;
    public jVar _ID_NEW;
    public jVar _responseDetails;
    public jVar _FN_ACCOUNT_d_HIS;
    public jVar _AZ_MAIN_ACCOUNT;
    public jVar _EXP_DATES;
    public jVar _R_SETTLE_ACCOUNT;
    public jVar _F_EB_CONTRACT_BALANCES;
    public jVar _PO_PRODUCT_ID;
    public jVar _TOTAL_PENDING_DR;
    public jVar _RETURN_ERROR;
    /**
     * Return codes of the label methods. -1 (LABEL_NULL) means continue with the caller, and
     * LABEL_EXIT unwinds the whole run. main is the only label GOSUB dispatches; the numbered lbl_
     * constants feed only getLabelName.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_INITIALISE=1;
    protected static final int lbl_INIT_FOR_PO_CLOSE_MODE=2;
    protected static final int lbl_REAL_CROSSVAL=3;
    protected static final int lbl_CHECK_IC_INSTALLED=4;
    protected static final int lbl_CHECK_FWD_ENTRIES=5;
    protected static final int lbl_CALC_CHARGE=6;
    protected static final int lbl_CALC_TOTAL_ACC_AMT=7;
    protected static final int lbl_READ_PO_PROD=8;
    protected static final int lbl_CHECK_FUTURE_VD_ENTRIES=9;
    protected static final int lbl_CHECK_CLOSED_ACCOUNT=10;
    protected static final int lbl_CALC_INT_CHARGE=11;
    protected static final int lbl_PROCESS_CLOSURE_THRU_PO=12;
    protected static final int lbl_READ_SETTLE_ACCT=13;
    protected static final int lbl_CHECK_POSTING_RESTRICT=14;
    /**
     * Blocks the calling thread until another thread calls stopMoving, polling every 200 ms
     * through move.
     */
    public void keepMoving() {
        _inMove_=true;
        while (_inMove_) {
            move();
        }
    }
    /**
     * Sleeps 200 ms. An interrupt ends the sleep early and is swallowed, so keepMoving goes on
     * looping until _inMove_ turns false.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        } 
    }
    public void stopMoving() {
        _inMove_=false;
    }
    /**
     * Binds the shared commons, then runs INITIALISE and REAL_CROSSVAL in that order.
     * REAL_CROSSVAL depends on the file handles, flags and R.ACCOUNT record that INITIALISE loads.
     * Any label result other than -1 is returned at once, so LABEL_EXIT from any depth stops the
     * run.
     */
    protected int main() {   
        _l(205,true);
        // Must come first: it binds R.NEW, ETEXT, TODAY and the other commons that later steps
        // read, and it sets the arithmetic precision that invoke() restores afterwards.
        INSERT__I__COMMON();
        _l(206,true);
        INSERT__I__EQUATE();
        _l(207,true);
        INSERT__I__F_ACCOUNT();
        _l(208,true);
        INSERT__I__F_FT_BC_PARAMETER();
        _l(209,true);
        INSERT__I__TT_COMMON();
        _l(210,true);
        INSERT__I__F_COMPANY();
        _l(211,true);
        INSERT__I__F_FT_LOCAL_CLEARING();
        _l(212,true);
        INSERT__I__F_FUNDS_TRANSFER();
        _l(213,true);
        INSERT__I__F_GROUP_CAPITALISATION();
        _l(214,true);
        INSERT__I__F_EB_CONTRACT_BALANCES();
        _l(215,true);
        INSERT__I__F_STMT_ENTRY();
        _l(216,true);
        INSERT__I__AccountService__ExposureDetails();
        _l(217,true);
        INSERT__I__INFO_ACCT_COMMON();
        _l(218,true);
        INSERT__I__IC_ACL_COMMON();
        _l(219,true);
        INSERT__I__F_PAYMENT_ORDER_PRODUCT();
        _l(221,180);
        // INITIALISE returns -1 even when it has put a message in ETEXT, so REAL_CROSSVAL still
        // runs and tests ETEXT itself.
        _Sys_PostGlobus=lbl_INITIALISE();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(223,180);
        _Sys_PostGlobus=lbl_REAL_CROSSVAL();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(225,257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    /**
     * Runs the closure checks in a fixed order against R.NEW, R.ACCOUNT and the settlement
     * account. Each failure puts a key in ETEXT and calls STORE.END.ERROR. Apart from the
     * pending-record check, every direct report here is followed by the next check, so one run can
     * store several messages. Along the way it fills defaults and totals into R.NEW and may blank
     * or rebuild screen data.
     */
    protected int lbl_REAL_CROSSVAL() {   
        _l(233);
        // Pending-record guard. It applies only to an online closure (Y) where attributes 113 and
        // 114 of R.ACCOUNT are both non-empty.
        if (boolVal(op_and(op_and(op_equal(aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclCloseOnline }),"Y"),get(_R_ACCOUNT,113,0,0)),get(_R_ACCOUNT,114,0,0)))) {
            // DCOUNT counts the VM-separated values of attribute 114. For example, A VM empty VM C
            // gives 3, so the loop visits every slot, including empty ones.
            _l(234);
            set(_TOTAL_PENDING_IDS,DCOUNT(get(_R_ACCOUNT,114,0,0),Character.valueOf(jAtVariable.VM)));
            _l(235);
            for (set(_CNT,1);_TestFor_(_CNT,_TOTAL_PENDING_IDS,1);set(_CNT,_inc2(_CNT,1))) {
                _isContinue_=false;
                _l(236);
                // The first non-empty value reports AC-UNAUTH.PENDING.RECS.EXIST and returns -1 at
                // once, which skips every later check in this method; empty slots are passed over.
                if (boolVal(get(_R_ACCOUNT,114,_CNT,0))) {
                    _l(237);
                    set(_AF,getAC_AccountClosure()._AccountClosure_AclCloseOnline);
                    _l(238);
                    set(_ETEXT,"AC-UNAUTH.PENDING.RECS.EXIST");
                    _l(239);
                    // In a unit-test session the named stub replaces the real routine. This pair
                    // of branches recurs for every external call in this class.
                    if (session.isUnitTest())
                    session.findStub("STORE.END.ERROR").invoke();
                    else
                    STORE_END_ERROR_cl.INSTANCE(session).invoke();
                    // Every external call is followed by this test. If the routine left the
                    // session in the LABEL_EXIT state, LABEL_EXIT is returned, and each caller
                    // passes it up unchanged.
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                        return LABEL_EXIT;
                    }
                    _l(240,257);
                    _Sys_ReturnTo=-1;
                    return -1;
                }
                _l(241);
                _l(242);
            }
            // Restores the loop flags after the FOR loop, so any later loop in this instance
            // starts with _loop_ true and no break or continue pending.
            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;
        }
        _l(243);
        _l(245);
        set(_YERR,"");
        _l(246);
        // Forward-value checks for online closures. The first uses the account's own id, ID.NEW. A
        // second runs only if ETEXT is still empty and attribute 120 of R.ACCOUNT holds an id.
        // CHECK_FUTURE_VD_ENTRIES reads ACCT.ENT.FWD.ID, which is why the id is set before each
        // call.
        if (boolVal(op_equal(aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclCloseOnline }),"Y"))) {
            _l(247);
            set(_ACCT_ENT_FWD_ID,_ID_NEW);
            _l(248,180);
            _Sys_PostGlobus=lbl_CHECK_FUTURE_VD_ENTRIES();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            _l(250);
            if (boolVal(op_and(NOT(_ETEXT),get(_R_ACCOUNT,120,0,0)))) {
                _l(251);
                set(_ACCT_ENT_FWD_ID,get(_R_ACCOUNT,120,0,0));
                _l(252,180);
                _Sys_PostGlobus=lbl_CHECK_FUTURE_VD_ENTRIES();
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            }
            _l(253);
        }
        _l(255);
        _l(256);
        set(_AF,getAC_AccountClosure()._AccountClosure_AclSettlementAcct);
        _l(257);
        if (boolVal(aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclSettlementAcct }))) {
            _l(258);
            // Without FT installed, a settlement account is reported as not allowed, but the
            // remaining settlement-account checks still run.
            if (boolVal(NOT(_FT_INSTALLED))) {
                _l(259);
                set(_ETEXT,"AC.ACL.NO.FT.SETTLEMENT.AC.NOT.ALLOWED");
                _l(260);
                if (session.isUnitTest())
                session.findStub("STORE.END.ERROR").invoke();
                else
                STORE_END_ERROR_cl.INSTANCE(session).invoke();
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
            }
            _l(261);
            // POST.RESTRICT is emptied here. CHECK_POSTING_RESTRICT reloads it from attribute 13
            // of the settlement record before using it.
            _l(262);
            set(_POST_RESTRICT,"");
            _l(263,180);
            // READ_SETTLE_ACCT loads R.SETTLE.ACCOUNT and decides YACCT.OUTSIDE.BANK. That flag
            // then chooses between the in-bank checks and the closed-account history check.
            _Sys_PostGlobus=lbl_READ_SETTLE_ACCT();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            _l(264);
            if (boolVal(NOT(_YACCT_OUTSIDE_BANK))) {
                _l(265,180);
                _Sys_PostGlobus=lbl_CHECK_POSTING_RESTRICT();
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                _l(266);
                // The unauthorised-record lookup on the settlement account runs only while ETEXT
                // is empty. An empty ER after AccountClosure_ReadNau raises
                // AC.ACL.SETTLEMENT.AC.CLOSING.
                if (boolVal(op_equal(_ETEXT,""))) {
                    _l(267);
                    set(_ER,"");
                    _l(268);
                    set(_REC,"");
                    _l(269);
                    set(_REC,getAC_AccountClosure().AccountClosure_ReadNau(aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclSettlementAcct }),_ER));
                    _l(270);
                    if (boolVal(op_equal(_ER,""))) {
                        _l(271);
                        set(_ETEXT,"AC.ACL.SETTLEMENT.AC.CLOSING");
                        _l(272);
                        if (session.isUnitTest())
                        session.findStub("STORE.END.ERROR").invoke();
                        else
                        STORE_END_ERROR_cl.INSTANCE(session).invoke();
                        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                            return LABEL_EXIT;
                        }
                    }
                    _l(273);
                }
                _l(274);
                _l(275);
                // For online closures with close mode empty or AUTO, attribute 8 of the settlement
                // record must equal the closure currency. Any difference raises
                // AC.ACL.SETTLE.AC.BE.SAME.CCY.
                if (boolVal(op_and(op_equal(aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclCloseOnline }),"Y"),op_or(op_equal(aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclCloseMode }),""),op_equal(aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclCloseMode }),"AUTO"))))) {
                    _l(276);
                    if (boolVal(op_ne(get(_R_SETTLE_ACCOUNT,8,0,0),aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclCurrency })))) {
                        _l(277);
                        set(_ETEXT,"AC.ACL.SETTLE.AC.BE.SAME.CCY");
                        _l(278);
                        if (session.isUnitTest())
                        session.findStub("STORE.END.ERROR").invoke();
                        else
                        STORE_END_ERROR_cl.INSTANCE(session).invoke();
                        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                            return LABEL_EXIT;
                        }
                    }
                    _l(279);
                }
                _l(280);
            }
            else {
                _l(281);
                _l(282,180);
                // For an outside-bank settlement account, CHECK_CLOSED_ACCOUNT looks it up in the
                // history file instead of running the in-bank checks.
                _Sys_PostGlobus=lbl_CHECK_CLOSED_ACCOUNT();
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            }
            _l(283);
            // Emptied so that, when the read below is skipped, attribute 144 of AZ.MAIN.ACCOUNT is
            // empty in the check that follows.
            _l(287);
            set(_AZ_MAIN_ACCOUNT,"");
            _l(288);
            // The account named in attribute 161 of R.ACCOUNT is read into AZ.MAIN.ACCOUNT only
            // when attribute 144 of R.ACCOUNT is empty.
            if (boolVal(op_and(get(_R_ACCOUNT,161,0,0),op_equal(get(_R_ACCOUNT,144,0,0),"")))) {
                _l(289);
                if (session.isUnitTest())
                session.findStub("F.READ").invoke(new Object[] {_FN_ACCOUNT, get(_R_ACCOUNT,161,0,0), _AZ_MAIN_ACCOUNT, _F_ACCOUNT, _ER });
                else
                F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, get(_R_ACCOUNT,161,0,0), _AZ_MAIN_ACCOUNT, _F_ACCOUNT, _ER });
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
            }
            _l(290);
            _l(294);
            // AC.AC.MUST.BE.MASTER needs four things: ETEXT still empty, attribute 161 set, that
            // id different from the settlement account, and no attribute 144 in AZ.MAIN.ACCOUNT.
            // For example, with attribute 161 holding X and settlement account Y, the error fires
            // when X's record lacks attribute 144; with settlement account X it does not. When the
            // read was skipped, AZ.MAIN.ACCOUNT is empty, which also meets the last condition.
            if (boolVal(op_and(op_and(op_and(op_equal(_ETEXT,""),get(_R_ACCOUNT,161,0,0)),op_ne(get(_R_ACCOUNT,161,0,0),aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclSettlementAcct }))),NOT(get(_AZ_MAIN_ACCOUNT,144,0,0))))) {
                _l(295);
                set(_ETEXT,"AC.AC.MUST.BE.MASTER");
                _l(296);
                if (session.isUnitTest())
                session.findStub("STORE.END.ERROR").invoke();
                else
                STORE_END_ERROR_cl.INSTANCE(session).invoke();
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
            }
            _l(297);
        }
        _l(298);
        _l(302);
        // Currency-dependent routing applies only when a sort code was entered and the closure
        // currency differs from LCCY.
        if (boolVal(op_and(aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclBcBankSortCode }),op_ne(aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclCurrency }),_LCCY)))) {
            _l(303);
            if (boolVal(op_equal(aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclCloseMode }),"FT"))) {
                _l(304);
                _l(305);
                // LOCATE searches attribute 24 of the BC parameter record for the closure currency
                // and leaves the position in CR.POS; its case 1 branch blanks CR.POS. For a close
                // mode other than FT or PAYMENT, CR.POS is not set in this block.
                switch (LOCATE(aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclCurrency }),_YR_BC_PARM,Integer.valueOf(24),Integer.valueOf(1),Integer.valueOf(0),null,null,_CR_POS,2)) {
                  case 1:
                    _l(306);
                    set(_CR_POS,"");
                    break;
                  default:;
                }
                _l(307);
            }
            else if (boolVal(op_equal(aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclCloseMode }),"PAYMENT"))) {
                _l(309);
                _l(310,180);
                _Sys_PostGlobus=lbl_PROCESS_CLOSURE_THRU_PO();
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            }
            _l(311);
            _l(313);
            // A non-empty CR.POS marks the settlement account as outside the bank. If the
            // settlement-account field number is found in T.FIELDNO (case 0), its T.ENRI entry at
            // A.INDEX is blanked and REBUILD.SCREEN is called.
            if (boolVal(_CR_POS)) {
                _l(314);
                set(_YACCT_OUTSIDE_BANK,1);
                _l(315);
                switch (LOCATE(getAC_AccountClosure()._AccountClosure_AclSettlementAcct,_T_FIELDNO,_A_INDEX,1)) {
                  case 0:
                    _l(316);
                    set(_T_ENRI,_A_INDEX,Integer.valueOf(0),Integer.valueOf(0),"");
                    _l(317);
                    if (session.isUnitTest())
                    session.findStub("REBUILD.SCREEN").invoke();
                    else
                    REBUILD_SCREEN_cl.INSTANCE(session).invoke();
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                        return LABEL_EXIT;
                    }
                    break;
                  default:;
                }
                _l(318);
            }
            _l(319);
        }
        _l(320);
        _l(324);
        // An empty capital date defaults to TODAY before the comparisons below, so an empty input
        // never fails them.
        if (boolVal(op_equal(aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclCapitalDate }),""))) {
            _l(325);
            set(aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclCapitalDate }),_TODAY);
        }
        _l(326);
        _l(333);
        set(_AF,getAC_AccountClosure()._AccountClosure_AclCapitalDate);
        _l(334);
        // Any capital date before TODAY is rejected for every closure. Online closures are also
        // tested just below, where the date must equal TODAY.
        if (boolVal(op_lt(aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclCapitalDate }),_TODAY))) {
            _l(335);
            set(_ETEXT,"AC.AccountClosure.AccountClosure.AclCapitalDate.LESS.THAN.TODAY");
            _l(336);
            if (session.isUnitTest())
            session.findStub("STORE.END.ERROR").invoke();
            else
            STORE_END_ERROR_cl.INSTANCE(session).invoke();
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        _l(337);
        _l(339);
        if (boolVal(op_and(op_equal(aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclCloseOnline }),"Y"),op_ne(aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclCapitalDate }),_TODAY)))) {
            _l(340);
            set(_ETEXT,"AC.ACL.CAP.DATE.SHOULD.BE.TODAY");
            _l(341);
            if (session.isUnitTest())
            session.findStub("STORE.END.ERROR").invoke();
            else
            STORE_END_ERROR_cl.INSTANCE(session).invoke();
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        _l(342);
        _l(344);
        set(_AF,getAC_AccountClosure()._AccountClosure_AclSettlementAcct);
        _l(345);
        // Chooses how the totals are filled. Either of two cases recalculates through
        // CALC_INT_CHARGE: WAIVE with any of charges, credit interest or debit interest present,
        // or YES with all three empty. Every other combination only recomputes TOTAL.ACC.AMT. For
        // example, YES with charges already holding 5 takes the last branch, and the 5 stays as
        // entered.
        if (boolVal(op_and(op_equal(aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclCapInterest }),"WAIVE"),op_or(op_or(aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclTotalCharges }),aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclTotalCrInterest })),aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclTotalDrInterest }))))) {
            _l(346);
            _l(347,180);
            _Sys_PostGlobus=lbl_CALC_INT_CHARGE();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
        else if (boolVal(op_and(op_equal(aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclCapInterest }),"YES"),NOT(op_or(op_or(aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclTotalCharges }),aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclTotalCrInterest })),aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclTotalDrInterest })))))) {
            _l(349);
            _l(350,180);
            _Sys_PostGlobus=lbl_CALC_INT_CHARGE();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
        else {
            _l(352);
            _l(353,180);
            _Sys_PostGlobus=lbl_CALC_TOTAL_ACC_AMT();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
        _l(354);
        _l(355);
        // No settlement account but a non-zero total. When SETTLE.ACCT.CLOSE is Y, the account is
        // mandatory only if the close mode is empty; otherwise it is mandatory when a sort code
        // was given. The online empty/AUTO test after that can store the same key a second time.
        if (boolVal(op_and(op_equal(aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclSettlementAcct }),""),aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclTotalAccAmt })))) {
            _l(356);
            if (boolVal(op_equal(_SETTLE_ACCT_CLOSE,"Y"))) {
                _l(357);
                if (boolVal(op_equal(aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclCloseMode }),""))) {
                    _l(358);
                    set(_ETEXT,"AC.ACL.SETTLEMENT.AC.MAND");
                    _l(359);
                    if (session.isUnitTest())
                    session.findStub("STORE.END.ERROR").invoke();
                    else
                    STORE_END_ERROR_cl.INSTANCE(session).invoke();
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                        return LABEL_EXIT;
                    }
                }
                _l(360);
            }
            else {
                _l(361);
                _l(362);
                if (boolVal(aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclBcBankSortCode }))) {
                    _l(363);
                    set(_ETEXT,"AC.ACL.SETTLEMENT.AC.MAND");
                    _l(364);
                    if (session.isUnitTest())
                    session.findStub("STORE.END.ERROR").invoke();
                    else
                    STORE_END_ERROR_cl.INSTANCE(session).invoke();
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                        return LABEL_EXIT;
                    }
                }
                _l(365);
            }
            _l(366);
            _l(367);
            if (boolVal(op_and(op_equal(aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclCloseOnline }),"Y"),op_or(op_equal(aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclCloseMode }),""),op_equal(aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclCloseMode }),"AUTO"))))) {
                _l(368);
                set(_ETEXT,"AC.ACL.SETTLEMENT.AC.MAND");
                _l(369);
                if (session.isUnitTest())
                session.findStub("STORE.END.ERROR").invoke();
                else
                STORE_END_ERROR_cl.INSTANCE(session).invoke();
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
            }
            _l(370);
        }
        _l(371);
        _l(372);
        // Outside-bank settlement is refused when INITIALISE or INIT_FOR_PO_CLOSE_MODE switched
        // external accounts off.
        if (boolVal(op_and(NOT(_YEXTERNAL_ACCTS),_YACCT_OUTSIDE_BANK))) {
            _l(373);
            set(_ETEXT,"AC.ACL.EXT.ACCOUNTS.NOT.ALLOWED");
            _l(374);
            if (session.isUnitTest())
            session.findStub("STORE.END.ERROR").invoke();
            else
            STORE_END_ERROR_cl.INSTANCE(session).invoke();
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        _l(375);
        _l(377);
        set(_AF,getAC_AccountClosure()._AccountClosure_AclBcBankSortCode);
        _l(378);
        // A sort code together with an in-bank settlement account is rejected.
        if (boolVal(op_and(op_and(aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclBcBankSortCode }),NOT(_YACCT_OUTSIDE_BANK)),aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclSettlementAcct })))) {
            _l(379);
            set(_ETEXT,"AC.ACL.BC.CODE.NOT.ALLOWED.AC.EXISTS");
            _l(380);
            if (session.isUnitTest())
            session.findStub("STORE.END.ERROR").invoke();
            else
            STORE_END_ERROR_cl.INSTANCE(session).invoke();
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        _l(381);
        _l(382);
        // When the sort-code rule is MAND, an outside-bank settlement account must carry a sort
        // code.
        if (boolVal(op_and(op_and(op_and(aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclSettlementAcct }),_YACCT_OUTSIDE_BANK),op_equal(_SORT_CODE_REQ,"MAND")),NOT(aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclBcBankSortCode }))))) {
            _l(383);
            set(_ETEXT,"AC.ACL.BC.CODE.MISS.AC.OUTSIDE.BANK");
            _l(384);
            if (session.isUnitTest())
            session.findStub("STORE.END.ERROR").invoke();
            else
            STORE_END_ERROR_cl.INSTANCE(session).invoke();
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        _l(385);
        _l(389);
        // Any outside-bank settlement account without a sort code also raises
        // AC.ACL.INP.VALID.SETTLEMENT.ACCT. Under MAND, therefore, both this message and the
        // previous one are stored.
        if (boolVal(op_and(op_and(aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclSettlementAcct }),_YACCT_OUTSIDE_BANK),NOT(aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclBcBankSortCode }))))) {
            _l(390);
            set(_AF,getAC_AccountClosure()._AccountClosure_AclSettlementAcct);
            _l(391);
            set(_ETEXT,"AC.ACL.INP.VALID.SETTLEMENT.ACCT");
            _l(392);
            if (session.isUnitTest())
            session.findStub("STORE.END.ERROR").invoke();
            else
            STORE_END_ERROR_cl.INSTANCE(session).invoke();
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        _l(393);
        _l(396);
        // READ_SETTLE_ACCT runs again. It clears YACCT.OUTSIDE.BANK and sets it only from
        // attribute 5 of the settlement record, so from here on the flag reflects that record
        // rather than the CR.POS branch above.
        if (boolVal(aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclSettlementAcct }))) {
            _l(397,180);
            _Sys_PostGlobus=lbl_READ_SETTLE_ACCT();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
        _l(398);
        _l(400);
        // An online outside-bank closure with a sort code cannot use close mode empty or AUTO; the
        // stored message asks for mode FT.
        if (boolVal(op_and(op_and(op_and(aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclBcBankSortCode }),_YACCT_OUTSIDE_BANK),op_equal(aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclCloseOnline }),"Y")),op_or(op_equal(aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclCloseMode }),""),op_equal(aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclCloseMode }),"AUTO"))))) {
            _l(401);
            set(_AF,getAC_AccountClosure()._AccountClosure_AclCloseMode);
            _l(402);
            set(_ETEXT,"MODE FT MANDATORY");
            _l(403);
            if (session.isUnitTest())
            session.findStub("STORE.END.ERROR").invoke();
            else
            STORE_END_ERROR_cl.INSTANCE(session).invoke();
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        _l(404);
        _l(406);
        // An online outside-bank closure with a negative total is rejected. The message text is
        // followed by FM and ID.NEW, so the id travels as a second part.
        if (boolVal(op_and(op_and(op_and(aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclBcBankSortCode }),op_equal(aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclCloseOnline }),"Y")),op_lt(aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclTotalAccAmt }),0)),_YACCT_OUTSIDE_BANK))) {
            _l(407);
            set(_ETEXT,op_cat("Account & has a debit balance, cannot settle outside bank",Character.valueOf(jAtVariable.FM)).concat(_ID_NEW));
            _l(408);
            if (session.isUnitTest())
            session.findStub("STORE.END.ERROR").invoke();
            else
            STORE_END_ERROR_cl.INSTANCE(session).invoke();
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        _l(409);
        _l(411);
        // CALC_CHARGE runs only when the charge type differs from R.NEW.LAST. AF is set to the
        // charge-type position first because CALC_CHARGE reads R.NEW at AF.
        if (boolVal(aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclCloChargeType }))) {
            _l(412);
            set(_AF,getAC_AccountClosure()._AccountClosure_AclCloChargeType);
            _l(413);
            if (boolVal(op_ne(aGet(_R_NEW_LAST,new Object[] {_AF }),aGet(_R_NEW,new Object[] {_AF })))) {
                _l(414,180);
                _Sys_PostGlobus=lbl_CALC_CHARGE();
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            }
            _l(415);
        }
        else {
            _l(416);
            _l(417);
            // A charge amount entered without a charge type is rejected.
            if (boolVal(aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclCloChargeAmt }))) {
                _l(418);
                set(_AF,getAC_AccountClosure()._AccountClosure_AclCloChargeAmt);
                _l(419);
                set(_ETEXT,"AC.ACL.CANT.ENT.WITHOUT.CHARGE.TYPE");
                _l(420);
                if (session.isUnitTest())
                session.findStub("STORE.END.ERROR").invoke();
                else
                STORE_END_ERROR_cl.INSTANCE(session).invoke();
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
            }
            _l(421);
        }
        _l(422);
        _l(424);
        set(_AF,getAC_AccountClosure()._AccountClosure_AclCloseOnline);
        // Attribute 3 of T at the close-mode position is blanked before the online block.
        _l(426);
        set(aGet(_T,new Object[] {getAC_AccountClosure()._AccountClosure_AclCloseMode }),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
        _l(427);
        if (boolVal(op_equal(aGet(_R_NEW,new Object[] {_AF }),"Y"))) {
            // ACCOUNT.REC is set from R.ACCOUNT and passed to CheckExposureDates and
            // CHECK.FOR.CONTINGENT.
            _l(429);
            set(_ACCOUNT_REC,_R_ACCOUNT);
            _l(433);
            set(_accountExposureDates,"");
            _l(434);
            set(_responseDetails,"");
            _l(435);
            set(_accountKey,_ID_NEW);
            _l(436);
            if (session.isUnitTest())
            session.findStub("AccountService.getExposureDetails").invoke(new Object[] {_accountKey, _accountExposureDates, _responseDetails });
            else
            AccountService_getExposureDetails_28_cl.INSTANCE(session).invoke(new Object[] {_accountKey, _accountExposureDates, _responseDetails });
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(438);
            // Exposure amounts are checked only when attribute 2 of the returned exposure dates is
            // later than TODAY. A non-zero TOT.EXP.AMT from CheckExposureDates then raises
            // AC.ACL.EXPOSURE.DATES.EXIST.
            if (boolVal(op_gt(get(_accountExposureDates,2,0,0),_TODAY))) {
                _l(439);
                getAC_AccountClosure().CheckExposureDates(_ID_NEW,_ACCOUNT_REC,_EXP_DATES,_EXP_AMTS,_TOT_EXP_AMT);
                _l(440);
                if (boolVal(_TOT_EXP_AMT)) {
                    _l(441);
                    set(_ETEXT,"AC.ACL.EXPOSURE.DATES.EXIST");
                    _l(442);
                    if (session.isUnitTest())
                    session.findStub("STORE.END.ERROR").invoke();
                    else
                    STORE_END_ERROR_cl.INSTANCE(session).invoke();
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                        return LABEL_EXIT;
                    }
                }
                _l(443);
            }
            _l(444);
            _l(446);
            // After CHECK.FOR.CONTINGENT, a non-empty E is moved into ETEXT and stored.
            if (session.isUnitTest())
            session.findStub("CHECK.FOR.CONTINGENT").invoke(new Object[] {_ACCOUNT_REC, _CONTINGENT });
            else
            CHECK_FOR_CONTINGENT_cl.INSTANCE(session).invoke(new Object[] {_ACCOUNT_REC, _CONTINGENT });
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(447);
            if (boolVal(_E)) {
                _l(448);
                set(_ETEXT,_E);
                if (session.isUnitTest())
                session.findStub("STORE.END.ERROR").invoke();
                else
                STORE_END_ERROR_cl.INSTANCE(session).invoke();
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
            }
            _l(449);
            // R.ACCT.ENT.FWD and ERR are emptied before the read, so a missing record leaves an
            // empty list and CHECK_FWD_ENTRIES is skipped.
            _l(451);
            set(_R_ACCT_ENT_FWD,"");
            set(_ERR,"");
            _l(452);
            set(_ACCT_ENT_FWD_ID,_ID_NEW);
            _l(453);
            if (session.isUnitTest())
            session.findStub("F.READ").invoke(new Object[] {_FN_ACCT_ENT_FWD, _ACCT_ENT_FWD_ID, _R_ACCT_ENT_FWD, _F_ACCT_ENT_FWD, _ERR });
            else
            F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCT_ENT_FWD, _ACCT_ENT_FWD_ID, _R_ACCT_ENT_FWD, _F_ACCT_ENT_FWD, _ERR });
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(454);
            if (boolVal(_R_ACCT_ENT_FWD)) {
                _l(455,180);
                _Sys_PostGlobus=lbl_CHECK_FWD_ENTRIES();
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            }
            _l(456);
            _l(457);
            // Once ETEXT holds any message, the online block returns -1 here.
            // OnlineClosureValCheck and the IC recalculation below then do not run for this
            // record.
            if (boolVal(_ETEXT)) {
                _l(458,257);
                _Sys_ReturnTo=-1;
                return -1;
            }
            _l(459);
            _l(460);
            // OnlineClosureValCheck runs only for an in-bank settlement. Its outcome is read from
            // E, just below.
            if (boolVal(NOT(_YACCT_OUTSIDE_BANK))) {
                _l(461);
                getAC_AccountClosure().OnlineClosureValCheck("CROSSVAL");
            }
            _l(462);
            _l(464);
            if (boolVal(_E)) {
                _l(465);
                set(_ETEXT,_E);
                _l(466);
                if (session.isUnitTest())
                session.findStub("STORE.END.ERROR").invoke();
                else
                STORE_END_ERROR_cl.INSTANCE(session).invoke();
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
            }
            _l(467);
        }
        _l(468);
        _l(469);
        set(_AF,getAC_AccountClosure()._AccountClosure_AclCapInterest);
        _l(470);
        // With IC installed, online closures recalculate interest and charges here. This can be
        // their second CALC_INT_CHARGE in one run, and it rewrites every total it owns in R.NEW.
        if (boolVal(_ICinstalled)) {
            _l(471);
            if (boolVal(op_equal(aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclCloseOnline }),"Y"))) {
                _l(472,180);
                _Sys_PostGlobus=lbl_CALC_INT_CHARGE();
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            }
            _l(473);
        }
        _l(474);
        _l(475);
        // A final test of E stores any message it holds, whether or not the IC branch ran.
        if (boolVal(_E)) {
            _l(476);
            set(_ETEXT,_E);
            _l(477);
            if (session.isUnitTest())
            session.findStub("STORE.END.ERROR").invoke();
            else
            STORE_END_ERROR_cl.INSTANCE(session).invoke();
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        _l(478);
        _l(480,257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    /**
     * Sets every accumulator to 0, then lets CalcIntCharges fill them for ID.NEW up to the capital
     * date. It builds YR.MULTI.STMT from their breakdown attributes and keeps only attribute 1 of
     * four of them as totals. All nine results go into R.NEW, and the method ends with
     * CALC_TOTAL_ACC_AMT. The table must be built before collapsing, because collapsing drops
     * attributes 2 onwards.
     */
    protected int lbl_CALC_INT_CHARGE() {   
        _l(486);
        set(_YCAP_DATE,aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclCapitalDate }));
        _l(487);
        set(_ACCOUNT_NO,_ID_NEW);
        _l(488);
        set(_CR_INT,0);
        _l(489);
        set(_DR_INT,0);
        _l(490);
        set(_TOTAL_CHG,0);
        _l(491);
        set(_TOTAL_TAX,0);
        _l(492);
        set(_CHARGES_DUE,0);
        _l(493);
        set(_TOTAL_PREMIUM_AMT,0);
        _l(494);
        set(_TOTAL_PENDING_DR,0);
        _l(495);
        set(_TOTAL_PENDING_CHG,0);
        _l(496);
        set(_TOTAL_PENDING_TAX,0);
        _l(497);
        _CHARGEABLE_AMT=0;
        _l(499);
        getAC_AccountClosure().CalcIntCharges(_ACCOUNT_NO,_YCAP_DATE,_CR_INT,_DR_INT,_TOTAL_CHG,_TOTAL_TAX,_CHARGES_DUE,_TOTAL_PREMIUM_AMT,_TOTAL_PENDING_DR,_TOTAL_PENDING_CHG,_TOTAL_PENDING_TAX);
        // Attribute 1 holds five labels: CR1, CR2, DR1, DR2 and CHG. Each of the next three
        // attributes holds one value per label, in the same order.
        _l(502);
        set(_YR_MULTI_STMT,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_cat("CR1",Character.valueOf(jAtVariable.VM)).concat("CR2").concat(jAtVariable.VM)
        .concat("DR1").concat(jAtVariable.VM)
        .concat("DR2").concat(jAtVariable.VM)
        .concat("CHG"));
        // Interest row: attributes 2 and 3 of CR.INT, then of DR.INT, with 0 in the CHG slot. For
        // example, CR.INT of 100 FM 60 FM 40 puts 60 VM 40 into the first two slots, and later
        // leaves CR.INT as 100.
        _l(503);
        set(_YR_MULTI_STMT,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_CR_INT,2,0,0),Character.valueOf(jAtVariable.VM)).concat(get(_CR_INT,3,0,0)).concat(jAtVariable.VM)
        .concat(get(_DR_INT,2,0,0)).concat(jAtVariable.VM)
        .concat(get(_DR_INT,3,0,0)).concat(jAtVariable.VM)
        .concat("0"));
        // Charge and tax rows take attributes 2 to 6 of TOTAL.CHG and TOTAL.TAX, one per label.
        _l(504);
        set(_YR_MULTI_STMT,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_TOTAL_CHG,2,0,0),Character.valueOf(jAtVariable.VM)).concat(get(_TOTAL_CHG,3,0,0)).concat(jAtVariable.VM)
        .concat(get(_TOTAL_CHG,4,0,0)).concat(jAtVariable.VM)
        .concat(get(_TOTAL_CHG,5,0,0)).concat(jAtVariable.VM)
        .concat(get(_TOTAL_CHG,6,0,0)));
        _l(505);
        set(_YR_MULTI_STMT,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_TOTAL_TAX,2,0,0),Character.valueOf(jAtVariable.VM)).concat(get(_TOTAL_TAX,3,0,0)).concat(jAtVariable.VM)
        .concat(get(_TOTAL_TAX,4,0,0)).concat(jAtVariable.VM)
        .concat(get(_TOTAL_TAX,5,0,0)).concat(jAtVariable.VM)
        .concat(get(_TOTAL_TAX,6,0,0)));
        // From here on, CR.INT, DR.INT, TOTAL.CHG and TOTAL.TAX each hold only their former
        // attribute 1.
        _l(509);
        set(_CR_INT,get(_CR_INT,1,0,0));
        _l(510);
        set(_DR_INT,get(_DR_INT,1,0,0));
        _l(511);
        set(_TOTAL_CHG,get(_TOTAL_CHG,1,0,0));
        _l(512);
        set(_TOTAL_TAX,get(_TOTAL_TAX,1,0,0));
        _l(516);
        set(aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclTotalCrInterest }),_CR_INT);
        _l(517);
        set(aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclTotalDrInterest }),_DR_INT);
        _l(518);
        set(aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclTotalCharges }),_TOTAL_CHG);
        _l(519);
        set(aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclTotalTax }),_TOTAL_TAX);
        _l(520);
        set(aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclCcChgsOs }),_CHARGES_DUE);
        _l(521);
        set(aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclTotalPremiumAmt }),_TOTAL_PREMIUM_AMT);
        _l(522);
        set(aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclTotalPendingDr }),_TOTAL_PENDING_DR);
        _l(523);
        set(aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclTotalPendingChg }),_TOTAL_PENDING_CHG);
        _l(524);
        set(aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclTotalPendingTax }),_TOTAL_PENDING_TAX);
        _l(525,180);
        // The total is recomputed last, so it includes the premium just written into R.NEW.
        _Sys_PostGlobus=lbl_CALC_TOTAL_ACC_AMT();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(527,257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    /**
     * Asks Product.isInCompany whether product IC is available and leaves the answer in
     * ICinstalled, which is emptied before the call.
     */
    protected int lbl_CHECK_IC_INSTALLED() {   
        _l(532);
        set(_productId,"IC");
        _l(533);
        set(_ICinstalled,"");
        _l(534);
        if (session.isUnitTest())
        session.findStub("Product.isInCompany").invoke(new Object[] {_productId, _ICinstalled });
        else
        Product_isInCompany_15_cl.INSTANCE(session).invoke(new Object[] {_productId, _ICinstalled });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(536,257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    /**
     * Derives AclTotalAccAmt. It starts from AclOnlineActualBal and lets GetAcctClosureTotalAccAmt
     * work on TOTAL.ACC.AMT with YR.MULTI.STMT and R.ACCOUNT. The result is stored, the premium
     * added, and the closure charge and its tax subtracted; op_add with 0 turns an empty charge
     * into 0. Example: result 1000, premium 5, charge 20 and tax 3 give 982.
     */
    protected int lbl_CALC_TOTAL_ACC_AMT() {   
        _l(542);
        set(aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclTotalAccAmt }),aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclOnlineActualBal }));
        _l(543);
        set(_TOTAL_ACC_AMT,aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclTotalAccAmt }));
        _l(545);
        getAC_AccountClosure().GetAcctClosureTotalAccAmt(_ID_NEW,_YR_MULTI_STMT,_R_ACCOUNT,_TOTAL_ACC_AMT);
        _l(548);
        set(aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclTotalAccAmt }),_TOTAL_ACC_AMT);
        _l(552);
        set(aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclTotalAccAmt }),op_add(aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclTotalAccAmt }),aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclTotalPremiumAmt })));
        _l(553);
        set(aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclTotalAccAmt }),op_sub(aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclTotalAccAmt })
        ,op_add(aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclCloChargeAmt }),0)));
        _l(554);
        set(aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclTotalAccAmt }),op_sub(aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclTotalAccAmt })
        ,op_add(aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclCloChTaxAmt }),0)));
        _l(558);
        // With IC installed, attributes 1, 2, 5 and 6 of R.INFO.CORR are added and attributes 3,
        // 4, 7 and 8 subtracted. Example: 982 with values 10, 0, 4, 0, 0, 0, 2, 1 gives 985.
        if (boolVal(_ICinstalled)) {
            _l(560);
            set(aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclTotalAccAmt }),op_add(aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclTotalAccAmt }),get(_R_INFO_CORR,1,0,0)));
            _l(561);
            set(aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclTotalAccAmt }),op_add(aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclTotalAccAmt }),get(_R_INFO_CORR,2,0,0)));
            _l(562);
            set(aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclTotalAccAmt }),op_sub(aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclTotalAccAmt }),get(_R_INFO_CORR,3,0,0)));
            _l(563);
            set(aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclTotalAccAmt }),op_sub(aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclTotalAccAmt }),get(_R_INFO_CORR,4,0,0)));
            _l(565);
            set(aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclTotalAccAmt }),op_add(aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclTotalAccAmt }),get(_R_INFO_CORR,5,0,0)));
            _l(566);
            set(aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclTotalAccAmt }),op_add(aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclTotalAccAmt }),get(_R_INFO_CORR,6,0,0)));
            _l(567);
            set(aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclTotalAccAmt }),op_sub(aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclTotalAccAmt }),get(_R_INFO_CORR,7,0,0)));
            _l(568);
            set(aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclTotalAccAmt }),op_sub(aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclTotalAccAmt }),get(_R_INFO_CORR,8,0,0)));
        }
        _l(570);
        _l(572,257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    /**
     * Loads everything REAL_CROSSVAL relies on: payment-order mode, FT availability, file handles,
     * default flags, R.ACCOUNT for ID.NEW, the sort-code and external-account rules, IC
     * availability and SETTLE.ACCT.CLOSE. Handles are opened before any read that passes them.
     */
    protected int lbl_INITIALISE() {   
        _l(578);
        set(_PMNT_MODE,"");
        _l(579);
        set(_CLOSE_MODE_PO,"");
        _l(582);
        // AC.DETERMINE.PAYMENT.SYSTEM fills PMNT.MODE for the company. Only the value
        // PAYMENT.ORDER sets CLOSE.MODE.PO.
        if (session.isUnitTest())
        session.findStub("AC.DETERMINE.PAYMENT.SYSTEM").invoke(new Object[] {_ID_COMPANY, _PMNT_MODE, "", "" });
        else
        AC_DETERMINE_PAYMENT_SYSTEM_cl.INSTANCE(session).invoke(new Object[] {_ID_COMPANY, _PMNT_MODE, "", "" });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(583);
        if (boolVal(op_equal(_PMNT_MODE,"PAYMENT.ORDER"))) {
            _l(584);
            set(_CLOSE_MODE_PO,1);
        }
        _l(585);
        _l(588);
        // LOCATE of FT in element 38 of R.COMPANY. Case 0 sets FT.INSTALLED to 1, case 1 empties
        // it, and any other result leaves it as it was.
        switch (LOCATE("FT",aGet(_R_COMPANY,new Object[] {Integer.valueOf(38) }),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_TMP_POS,3)) {
          case 0:
            _l(589);
            set(_FT_INSTALLED,1);
            break;
          case 1:
            _l(590);
            _l(591);
            set(_FT_INSTALLED,"");
            break;
          default:;
        }
        _l(592);
        _l(594);
        set(_FN_ACCOUNT_CLOSURE_d_NAU,"F.ACCOUNT.CLOSURE$NAU");
        _l(595);
        set(_F_ACCOUNT_CLOSURE_d_NAU,"");
        _l(596);
        if (session.isUnitTest())
        session.findStub("OPF").invoke(new Object[] {_FN_ACCOUNT_CLOSURE_d_NAU, _F_ACCOUNT_CLOSURE_d_NAU });
        else
        OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT_CLOSURE_d_NAU, _F_ACCOUNT_CLOSURE_d_NAU });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(599);
        // The FT-specific file is opened only when FT is installed; otherwise its handle stays
        // empty. The BC parameter handle below follows the same rule.
        if (boolVal(op_equal(_FT_INSTALLED,1))) {
            _l(600);
            set(_FN_FT_LOCAL_CLEARING,"F.FT.LOCAL.CLEARING");
            _l(601);
            set(_F_FT_LOCAL_CLEARING,"");
            _l(602);
            if (session.isUnitTest())
            session.findStub("OPF").invoke(new Object[] {_FN_FT_LOCAL_CLEARING, _F_FT_LOCAL_CLEARING });
            else
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_FT_LOCAL_CLEARING, _F_FT_LOCAL_CLEARING });
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        _l(603);
        _l(606);
        set(_FN_ACCOUNT_d_HIS,"F.ACCOUNT$HIS");
        _l(607);
        set(_F_ACCOUNT_d_HIS,"");
        _l(608);
        if (session.isUnitTest())
        session.findStub("OPF").invoke(new Object[] {_FN_ACCOUNT_d_HIS, _F_ACCOUNT_d_HIS });
        else
        OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT_d_HIS, _F_ACCOUNT_d_HIS });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(611);
        if (boolVal(op_equal(_FT_INSTALLED,1))) {
            _l(612);
            set(_FN_FT_BC_PARAMETER,"F.FT.BC.PARAMETER");
            _l(613);
            set(_F_FT_BC_PARAMETER,"");
            _l(614);
            if (session.isUnitTest())
            session.findStub("OPF").invoke(new Object[] {_FN_FT_BC_PARAMETER, _F_FT_BC_PARAMETER });
            else
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_FT_BC_PARAMETER, _F_FT_BC_PARAMETER });
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        _l(615);
        _l(617);
        set(_FN_EB_CONTRACT_BALANCES,"F.EB.CONTRACT.BALANCES");
        _l(618);
        set(_F_EB_CONTRACT_BALANCES,"");
        _l(619);
        if (session.isUnitTest())
        session.findStub("OPF").invoke(new Object[] {_FN_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES });
        else
        OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(621);
        set(_FN_ACCT_ENT_FWD,"F.ACCT.ENT.FWD");
        _l(622);
        set(_F_ACCT_ENT_FWD,"");
        _l(623);
        if (session.isUnitTest())
        session.findStub("OPF").invoke(new Object[] {_FN_ACCT_ENT_FWD, _F_ACCT_ENT_FWD });
        else
        OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCT_ENT_FWD, _F_ACCT_ENT_FWD });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(625);
        set(_FN_STMT_ENTRY,"F.STMT.ENTRY");
        _l(626);
        set(_F_STMT_ENTRY,"");
        _l(627);
        if (session.isUnitTest())
        session.findStub("OPF").invoke(new Object[] {_FN_STMT_ENTRY, _F_STMT_ENTRY });
        else
        OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_STMT_ENTRY, _F_STMT_ENTRY });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        // Defaults applied before the configuration reads: inside bank, external accounts allowed,
        // no sort-code rule and no BC parameter record.
        _l(630);
        set(_YACCT_OUTSIDE_BANK,"");
        _l(636);
        set(_YEXTERNAL_ACCTS,1);
        set(_SORT_CODE_REQ,"");
        set(_YR_BC_PARM,"");
        set(_YERR,"");
        _l(639);
        // R.ACCOUNT is a session common loaded for ID.NEW. A literal empty string is passed as the
        // error argument, so no read error is inspected here.
        if (session.isUnitTest())
        session.findStub("F.READ").invoke(new Object[] {"F.ACCOUNT", _ID_NEW, _R_ACCOUNT, _F_ACCOUNT, "" });
        else
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ACCOUNT", _ID_NEW, _R_ACCOUNT, _F_ACCOUNT, "" });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(644);
        // Close mode PAYMENT under a payment-order system takes its sort-code and external-account
        // rules from the payment order product. Every other case takes them from the local
        // clearing SYSTEM record and its BC parameter record.
        if (boolVal(op_and(op_equal(aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclCloseMode }),"PAYMENT"),op_equal(_CLOSE_MODE_PO,"1")))) {
            _l(645,180);
            _Sys_PostGlobus=lbl_INIT_FOR_PO_CLOSE_MODE();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
        else {
            _l(646);
            _l(647);
            if (session.isUnitTest())
            session.findStub("F.READ").invoke(new Object[] {_FN_FT_LOCAL_CLEARING, "SYSTEM", _YR_FT_LOC, _F_FT_LOCAL_CLEARING, _YERR });
            else
            F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_FT_LOCAL_CLEARING, "SYSTEM", _YR_FT_LOC, _F_FT_LOCAL_CLEARING, _YERR });
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(648);
            // An empty YERR after the SYSTEM read leads to the BC parameter read, keyed by
            // attribute 1 of that record. A failed BC parameter read leaves SORT.CODE.REQ empty
            // and external accounts allowed.
            if (boolVal(NOT(_YERR))) {
                _l(649);
                set(_YERR,"");
                _l(650);
                if (session.isUnitTest())
                session.findStub("F.READ").invoke(new Object[] {_FN_FT_BC_PARAMETER, get(_YR_FT_LOC,1,0,0), _YR_BC_PARM, _F_FT_BC_PARAMETER, _YERR });
                else
                F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_FT_BC_PARAMETER, get(_YR_FT_LOC,1,0,0), _YR_BC_PARM, _F_FT_BC_PARAMETER, _YERR });
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
                _l(651);
                if (boolVal(NOT(_YERR))) {
                    _l(652);
                    // LOCATE of 34 in attribute 2 of the BC parameter sets BCPOS. In case 0,
                    // attribute 3 at BCPOS equal to NONE keeps SORT.CODE.REQ empty; a non-empty
                    // attribute 5 at BCPOS makes it MAND; anything else makes it OPT. Case 1 gives
                    // OPT.
                    switch (LOCATE(34,_YR_BC_PARM,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_BCPOS,3)) {
                      case 0:
                        _l(653);
                        if (boolVal(op_equal(get(_YR_BC_PARM,3,_BCPOS,0),"NONE"))) {
                            _l(654);
                        }
                        else if (boolVal(get(_YR_BC_PARM,5,_BCPOS,0))) {
                            _l(655);
                            _l(656);
                            set(_SORT_CODE_REQ,"MAND");
                        }
                        else {
                            _l(657);
                            _l(658);
                            set(_SORT_CODE_REQ,"OPT");
                        }
                        _l(659);
                        break;
                      case 1:
                        _l(660);
                        _l(661);
                        set(_SORT_CODE_REQ,"OPT");
                        break;
                      default:;
                    }
                    _l(662);
                }
                _l(663);
            }
            else {
                _l(664);
                // Without the local clearing SYSTEM record, external accounts are switched off.
                // Any outside-bank settlement account then raises AC.ACL.EXT.ACCOUNTS.NOT.ALLOWED
                // in REAL_CROSSVAL.
                _l(665);
                set(_YR_BC_PARM,"");
                _l(666);
                set(_YEXTERNAL_ACCTS,"");
            }
            _l(667);
        }
        _l(668);
        _l(673,180);
        // CHECK_IC_INSTALLED must run before the test below, because it fills ICinstalled.
        _Sys_PostGlobus=lbl_CHECK_IC_INSTALLED();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(674);
        // With IC available and attribute 21 of R.ACCOUNT set, attribute 5 of that group
        // capitalisation record is read into SETTLE.ACCT.CLOSE. A failed read only puts a key in
        // ETEXT, without calling STORE.END.ERROR.
        if (boolVal(_ICinstalled)) {
            _l(675);
            set(_CAP_GRP,get(_R_ACCOUNT,21,0,0));
            _l(676);
            set(_SETTLE_ACCT_CLOSE,"");
            _l(677);
            set(_READ_FAIL,"");
            _l(678);
            if (boolVal(_CAP_GRP)) {
                _l(679);
                if (session.isUnitTest())
                session.findStub("F.READV").invoke(new Object[] {"F.GROUP.CAPITALISATION", _CAP_GRP, _SETTLE_ACCT_CLOSE, 5, _F_GROUP_CAPITALISATION, _READ_FAIL });
                else
                F_READV_cl.INSTANCE(session).invoke(new Object[] {"F.GROUP.CAPITALISATION", _CAP_GRP, _SETTLE_ACCT_CLOSE, 5, _F_GROUP_CAPITALISATION, _READ_FAIL });
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
                _l(680);
                if (boolVal(_READ_FAIL)) {
                    _l(681);
                    set(_ETEXT,"AC.ACL.CANT.OPEN.GROUP.CAPITALISATION.FILE");
                }
                _l(682);
            }
            _l(683);
        }
        _l(684);
        // Emptied here, so CALC_TOTAL_ACC_AMT passes an empty table unless CALC_INT_CHARGE builds
        // one later in this run.
        _l(686);
        set(_YR_MULTI_STMT,"");
        _l(689,257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    /**
     * Reads the account named in the closure's settlement field into R.SETTLE.ACCOUNT. It sets
     * YACCT.OUTSIDE.BANK to 1 when attribute 5 of that record is empty. YERR is not tested: only
     * attribute 5 of what the record holds after the read decides.
     */
    protected int lbl_READ_SETTLE_ACCT() {   
        _l(693);
        set(_YERR,"");
        _l(694);
        set(_SH_TTL,"");
        _l(695);
        set(_AC_REC,"");
        _l(696);
        set(_YACCT_OUTSIDE_BANK,"");
        _l(697);
        set(_R_SETTLE_ACCOUNT,"");
        _l(698);
        if (session.isUnitTest())
        session.findStub("F.READ").invoke(new Object[] {_FN_ACCOUNT, aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclSettlementAcct }), _R_SETTLE_ACCOUNT, _F_ACCOUNT, _YERR });
        else
        F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclSettlementAcct }), _R_SETTLE_ACCOUNT, _F_ACCOUNT, _YERR });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(700);
        set(_SH_TTL,get(_R_SETTLE_ACCOUNT,5,0,0));
        _l(701);
        if (boolVal(op_equal(_SH_TTL,""))) {
            _l(702);
            set(_YACCT_OUTSIDE_BANK,1);
        }
        _l(703);
        _l(705,257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    /**
     * Looks the settlement account up through EB.READ.HISTORY.REC on the ACCOUNT$HIS handle. An
     * empty YERR raises AC-SETTLEMENT.ACCT.CLOSED and resets YACCT.OUTSIDE.BANK to empty, which
     * also turns off the outside-bank checks that follow.
     */
    protected int lbl_CHECK_CLOSED_ACCOUNT() {   
        _l(709);
        set(_YERR,"");
        _l(710);
        set(_R_SETTLE_ACCOUNT_HIS,"");
        set(_SETTLE_ACCOUNT,aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclSettlementAcct }));
        _l(711);
        if (session.isUnitTest())
        session.findStub("EB.READ.HISTORY.REC").invoke(new Object[] {_F_ACCOUNT_d_HIS, _SETTLE_ACCOUNT, _R_SETTLE_ACCOUNT_HIS, _YERR });
        else
        EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[] {_F_ACCOUNT_d_HIS, _SETTLE_ACCOUNT, _R_SETTLE_ACCOUNT_HIS, _YERR });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(712);
        if (boolVal(NOT(_YERR))) {
            _l(713);
            set(_YACCT_OUTSIDE_BANK,"");
            _l(714);
            set(_ETEXT,"AC-SETTLEMENT.ACCT.CLOSED");
            _l(715);
            if (session.isUnitTest())
            session.findStub("STORE.END.ERROR").invoke();
            else
            STORE_END_ERROR_cl.INSTANCE(session).invoke();
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        _l(716);
        _l(717,257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    /**
     * Reads EB.CONTRACT.BALANCES for ACCT.ENT.FWD.ID, which the caller must set first, and walks
     * attribute 2 element by element with REMOVE. The text after the first dash of each element is
     * compared with TODAY. The first value later than TODAY raises AC.ACL.FORWARD.ENTRIES.EXIST
     * and returns. An element with no dash gives an empty value and is skipped.
     */
    protected int lbl_CHECK_FUTURE_VD_ENTRIES() {   
        _l(722);
        set(_YERR,"");
        _l(723);
        set(_R_EB_CONTRACT_BALANCES,"");
        _l(724);
        if (session.isUnitTest())
        session.findStub("F.READ").invoke(new Object[] {_FN_EB_CONTRACT_BALANCES, _ACCT_ENT_FWD_ID, _R_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES, _YERR });
        else
        F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_EB_CONTRACT_BALANCES, _ACCT_ENT_FWD_ID, _R_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES, _YERR });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(725);
        if (boolVal(op_and(NOT(_YERR),_R_EB_CONTRACT_BALANCES))) {
            _l(726);
            set(_TYPE_LIST,get(_R_EB_CONTRACT_BALANCES,2,0,0));
            _l(727);
            do {
                _isContinue_=false;
                _l(728);
                REMOVE(_TYPE_SYSDATE,_TYPE_LIST,_DELIM);
                _l(729);
                // The exit test joins the removed element with its delimiter code. The walk
                // therefore continues past an empty element as long as a delimiter code came with
                // it.
                if (_isBreak_||!boolVal(op_cat(_TYPE_SYSDATE,_DELIM)))
                break;
                _l(730);
                set(_Y_SYSDATE,fGet(_TYPE_SYSDATE,"-",Integer.valueOf(2),Integer.valueOf(1)));
                _l(731);
                if (boolVal(op_and(op_ne(_Y_SYSDATE,""),op_gt(_Y_SYSDATE,_TODAY)))) {
                    _l(732);
                    set(_AF,getAC_AccountClosure()._AccountClosure_AclCapitalDate);
                    _l(733);
                    set(_ETEXT,"AC.ACL.FORWARD.ENTRIES.EXIST");
                    _l(734);
                    if (session.isUnitTest())
                    session.findStub("STORE.END.ERROR").invoke();
                    else
                    STORE_END_ERROR_cl.INSTANCE(session).invoke();
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                        return LABEL_EXIT;
                    }
                    _l(735,257);
                    _Sys_ReturnTo=-1;
                    return -1;
                }
                _l(736);
                _l(737);
            } while(!_isBreak_&&_loop_);
            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;
        }
        _l(738);
        _l(740,257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    /**
     * Walks the statement entry ids in R.ACCT.ENT.FWD with REMOVE and reads each STMT.ENTRY. It
     * stops at the first entry that needs reporting, raises AC.ACL.FORWARD.ENTRIES.EXIST and
     * returns -1.
     */
    protected int lbl_CHECK_FWD_ENTRIES() {   
        _l(747);
        set(_STMT_ENTRY_ID,"");
        set(_FWD_POS,"");
        _l(748);
        do {
            _isContinue_=false;
            _l(749);
            REMOVE(_STMT_ENTRY_ID,_R_ACCT_ENT_FWD,_FWD_POS);
            _l(750);
            if (_isBreak_||!boolVal(op_cat(_STMT_ENTRY_ID,_FWD_POS)))
            break;
            _l(751);
            set(_R_STMT_ENTRY,"");
            set(_READ_ERR,"");
            _l(752);
            if (session.isUnitTest())
            session.findStub("F.READ").invoke(new Object[] {_FN_STMT_ENTRY, _STMT_ENTRY_ID, _R_STMT_ENTRY, _F_STMT_ENTRY, _READ_ERR });
            else
            F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_STMT_ENTRY, _STMT_ENTRY_ID, _R_STMT_ENTRY, _F_STMT_ENTRY, _READ_ERR });
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(753);
            // A record that could not be read stays empty and is passed over, and an entry whose
            // attribute 24 is ICGC is also allowed.
            if (boolVal(op_and(_R_STMT_ENTRY,op_ne(get(_R_STMT_ENTRY,24,0,0),"ICGC")))) {
                _l(754);
                set(_AF,getAC_AccountClosure()._AccountClosure_AclCloseOnline);
                _l(755);
                set(_ETEXT,"AC.ACL.FORWARD.ENTRIES.EXIST");
                _l(756);
                if (session.isUnitTest())
                session.findStub("STORE.END.ERROR").invoke();
                else
                STORE_END_ERROR_cl.INSTANCE(session).invoke();
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
                _l(757,257);
                _Sys_ReturnTo=-1;
                return -1;
            }
            _l(758);
            _l(759);
        } while(!_isBreak_&&_loop_);
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(761,257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    /**
     * Reads the charge type from R.NEW at AF, so the caller must point AF at that field first. It
     * marks attribute 68 of the passed data as YES and calls CALCULATE.CHARGE with the customer
     * (attribute 1 of R.ACCOUNT), the chargeable amount, the currency and the attribute 9 market.
     * It then copies the amounts back and recomputes the total.
     */
    protected int lbl_CALC_CHARGE() {   
        _l(765);
        set(_CHGABLE_AMT,aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclChargeableAmt }));
        _l(766);
        set(_PASS_DATA,aGet(_R_NEW,new Object[] {_AF }));
        _l(768);
        set(_CUST_ID,get(_R_ACCOUNT,1,0,0));
        _l(769);
        // Nothing is calculated, and the total is not recomputed here, when the type is empty or a
        // charge amount was already entered.
        if (boolVal(op_and(_PASS_DATA,op_equal(aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclCloChargeAmt }),"")))) {
            _l(770);
            set(_AC_CCY,aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclCurrency }));
            _l(771);
            set(_CCY_MKT,get(_R_ACCOUNT,9,0,0));
            _l(772);
            set(_PASS_DATA,Integer.valueOf(68),Integer.valueOf(0),Integer.valueOf(0),"YES");
            _l(773);
            if (session.isUnitTest())
            session.findStub("CALCULATE.CHARGE").invoke(new Object[] {_CUST_ID, _CHGABLE_AMT, _AC_CCY, _CCY_MKT, "", "", "", _PASS_DATA, "", "", "" });
            else
            CALCULATE_CHARGE_cl.INSTANCE(session).invoke(new Object[] {_CUST_ID, _CHGABLE_AMT, _AC_CCY, _CCY_MKT, "", "", "", _PASS_DATA, "", "", "" });
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(774);
            // Value 1 of attribute 5 becomes the charge amount when present, otherwise value 1 of
            // attribute 4. The local-currency amount always comes from attribute 4.
            if (boolVal(get(_PASS_DATA,5,1,0))) {
                _l(775);
                set(aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclCloChargeAmt }),get(_PASS_DATA,5,1,0));
                _l(776);
                set(aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclLccyChargeAmt }),get(_PASS_DATA,4,1,0));
            }
            else {
                _l(777);
                _l(778);
                set(aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclCloChargeAmt }),get(_PASS_DATA,4,1,0));
                _l(779);
                set(aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclLccyChargeAmt }),get(_PASS_DATA,4,1,0));
            }
            _l(780);
            _l(781);
            set(_TAX_CNT,DCOUNT(get(_PASS_DATA,2,0,0),Character.valueOf(jAtVariable.VM)));
            _l(782);
            // Tax is summed only when TAX appears in attribute 2 and no tax amount was entered.
            // POSN starts at the first TAX and advances with PROCESS.CNT. TAX rows add attribute
            // 5, or attribute 4 when 5 is empty. Example: attribute 2 CHG VM TAX VM TAX, attribute
            // 4 10 VM 2 VM 1, attribute 5 empty: two passes give 3, and the tax type comes from
            // attribute 1 at position 2.
            switch (LOCATE("TAX",_PASS_DATA,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_POSN,1)) {
              case 0:
                _l(783);
                if (boolVal(op_equal(aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclCloChTaxAmt }),""))) {
                    _l(784);
                    set(aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclCloChTaxType }),get(_PASS_DATA,1,_POSN,0));
                    _l(786);
                    for (set(_PROCESS_CNT,_POSN);_TestFor_(_PROCESS_CNT,_TAX_CNT,1);set(_PROCESS_CNT,_inc2(_PROCESS_CNT,1))) {
                        _isContinue_=false;
                        _l(787);
                        if (boolVal(op_equal(get(_PASS_DATA,2,_POSN,0),"TAX"))) {
                            _l(789);
                            if (boolVal(get(_PASS_DATA,5,_POSN,0))) {
                                _l(790);
                                set(aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclCloChTaxAmt }),op_add(aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclCloChTaxAmt }),get(_PASS_DATA,5,_POSN,0)));
                            }
                            else {
                                _l(791);
                                _l(792);
                                set(aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclCloChTaxAmt }),op_add(aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclCloChTaxAmt }),get(_PASS_DATA,4,_POSN,0)));
                            }
                            _l(793);
                        }
                        _l(794);
                        _l(795);
                        set(_POSN,op_add(_POSN,1));
                        _l(796);
                    }
                    _loop_=true;
                    _isBreak_=false;
                    _isContinue_=false;
                }
                _l(797);
                break;
              default:;
            }
            _l(798);
            _l(799,180);
            _Sys_PostGlobus=lbl_CALC_TOTAL_ACC_AMT();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
        _l(800);
        _l(801,257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    /**
     * Passes attribute 13 of the settlement record to GetPostingRestrictionDetails for ACCOUNT. A
     * true CLOSURE.FLAG in return raises AC.ACL.SETTLEMENT.AC.CLOSING. READ_SETTLE_ACCT must have
     * loaded R.SETTLE.ACCOUNT first.
     */
    protected int lbl_CHECK_POSTING_RESTRICT() {   
        _l(806);
        set(_CLOSURE_FLAG,0);
        set(_RETURN_ERROR,"");
        _l(807);
        set(_POST_RESTRICT,get(_R_SETTLE_ACCOUNT,13,0,0));
        _l(808);
        getAC_AccountClosure().GetPostingRestrictionDetails("ACCOUNT","",_POST_RESTRICT,_CLOSURE_FLAG,_RETURN_ERROR);
        _l(809);
        set(_AF,getAC_AccountClosure()._AccountClosure_AclSettlementAcct);
        _l(810);
        if (boolVal(_CLOSURE_FLAG)) {
            _l(811);
            set(_ETEXT,"AC.ACL.SETTLEMENT.AC.CLOSING");
            _l(812);
            if (session.isUnitTest())
            session.findStub("STORE.END.ERROR").invoke();
            else
            STORE_END_ERROR_cl.INSTANCE(session).invoke();
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        _l(813);
        _l(815,257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    /**
     * Takes the external-account and sort-code rules from the payment order product. An empty
     * attribute 24 turns external accounts off. Attribute 23 maps NOT ALLOWED to empty, MANDATORY
     * to MAND, OPTIONAL to OPT, and anything else to empty.
     */
    protected int lbl_INIT_FOR_PO_CLOSE_MODE() {   
        _l(821,180);
        _Sys_PostGlobus=lbl_READ_PO_PROD();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(824);
        if (boolVal(op_equal(get(_R_PAYMENT_ORDER_PRODUCT,24,0,0),""))) {
            _l(825);
            set(_YEXTERNAL_ACCTS,"");
        }
        _l(826);
        _l(829);
        if (boolVal(op_equal(get(_R_PAYMENT_ORDER_PRODUCT,23,0,0),"NOT ALLOWED"))) {
            _l(830);
            _l(831);
            set(_SORT_CODE_REQ,"");
        }
        else if (boolVal(op_equal(get(_R_PAYMENT_ORDER_PRODUCT,23,0,0),"MANDATORY"))) {
            _l(832);
            _l(833);
            set(_SORT_CODE_REQ,"MAND");
        }
        else if (boolVal(op_equal(get(_R_PAYMENT_ORDER_PRODUCT,23,0,0),"OPTIONAL"))) {
            _l(834);
            _l(835);
            set(_SORT_CODE_REQ,"OPT");
        }
        else {
            _l(836);
            _l(837);
            set(_SORT_CODE_REQ,"");
        }
        _l(838);
        _l(842,257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    /**
     * Finds the product id in the cached SYSTEM account closure parameter and reads that payment
     * order product into R.PAYMENT.ORDER.PRODUCT. Neither AC.PARAM.READ.ERR nor PO.PRD.READ.ERR is
     * examined, so callers test only the record's attributes.
     */
    protected int lbl_READ_PO_PROD() {   
        _l(850);
        set(_AC_PARAM_READ_ERR,"");
        _l(852);
        set(_R_ACCOUNT_CLOSURE_PARAM,getAC_AccountClosure().AccountClosureParam_CacheRead("SYSTEM",_AC_PARAM_READ_ERR));
        _l(855);
        set(_PO_PRODUCT_ID,get(_R_ACCOUNT_CLOSURE_PARAM,getAC_AccountClosure()._AccountClosureParam_AclPrPoProductTypeBc,0,0));
        _l(858);
        set(_FN_PAYMENT_ORDER_PRODUCT,"F.PAYMENT.ORDER.PRODUCT");
        _l(859);
        set(_F_PAYMENT_ORDER_PRODUCT,"");
        _l(860);
        set(_PO_PRD_READ_ERR,"");
        _l(862);
        if (session.isUnitTest())
        session.findStub("F.READ").invoke(new Object[] {_FN_PAYMENT_ORDER_PRODUCT, _PO_PRODUCT_ID, _R_PAYMENT_ORDER_PRODUCT, _F_PAYMENT_ORDER_PRODUCT, _PO_PRD_READ_ERR });
        else
        F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_PAYMENT_ORDER_PRODUCT, _PO_PRODUCT_ID, _R_PAYMENT_ORDER_PRODUCT, _F_PAYMENT_ORDER_PRODUCT, _PO_PRD_READ_ERR });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(865,257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    /**
     * Decides CR.POS for PAYMENT closures. An empty allowed-currency list (attribute 6) sets
     * CR.POS to 1. Otherwise a LOCATE of the closure currency in the list fills CR.POS, and its
     * case 1 branch blanks it.
     */
    protected int lbl_PROCESS_CLOSURE_THRU_PO() {   
        _l(872,180);
        _Sys_PostGlobus=lbl_READ_PO_PROD();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(873);
        set(_PO_PRD_ALLOWED_CCY,get(_R_PAYMENT_ORDER_PRODUCT,6,0,0));
        _l(874);
        if (boolVal(op_equal(_PO_PRD_ALLOWED_CCY,""))) {
            _l(875);
            set(_CR_POS,"1");
        }
        else {
            _l(876);
            _l(877);
            switch (LOCATE(aGet(_R_NEW,new Object[] {getAC_AccountClosure()._AccountClosure_AclCurrency }),_PO_PRD_ALLOWED_CCY,_CR_POS,2)) {
              case 1:
                _l(878);
                set(_CR_POS,"");
                break;
              default:;
            }
            _l(879);
        }
        _l(880);
        _l(881,257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    /**
     * Entry point for callers that pass an argument array; any argument is rejected. On
     * NeedRestartException it calls invokeRestart, clears the restart flag, recreates all private
     * variables with create(), and runs invoke() again. The while(true) loop sets no limit on
     * retries.
     */
    public jVar invoke(Object... params) {
        if (params.length!=0) { throw new RuntimeException("Wrong number of arguments : ACCOUNT.CLOSURE.CROSSVAL has 0 arguments "); }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException ex) {
                invokeRestart("ACCOUNT_CLOSURE_CROSSVAL_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }
    /**
     * Returns the session's cached instance, or builds and initialises a new one. A new instance
     * enters the cache only through stack() at the end of invoke(), so until then each INSTANCE
     * call builds another.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance=session.getRuntimeCache("ACCOUNT_CLOSURE_CROSSVAL_cl");
        if (instance==null) {
            instance=new ACCOUNT_CLOSURE_CROSSVAL_cl();
            instance.init(session);
        }
        return instance;
    }
    /**
     * Offers this instance to the session runtime cache. When the session accepts it, later init
     * calls reset the variables instead of recreating them.
     */
    public void stack(ACCOUNT_CLOSURE_CROSSVAL_cl instance) {
        if (session.setRuntimeCache("ACCOUNT_CLOSURE_CROSSVAL_cl",instance)) _NeedInitialise_=false;
    }
    /**
     * Runs main between invokeStart and invokeStop. A JBCCatchableException goes to
     * lbl_CATCH__ERROR and is rethrown only when that returns Integer.MIN_VALUE or throws itself.
     * A positive result goes through CB, anything else to check. Variables are released, the
     * precision from before main is restored, and the instance is cached before any rethrow.
     */
    public jVar invoke() {
        int precision=session.getPrecision();
        invokeStart("ACCOUNT_CLOSURE_CROSSVAL_cl",false,new jVar[0]);
        JBCCatchableException exception=null;
        int ret=0;
        try {
            ret=main();
        } catch (JBCCatchableException ex) {
            try {
              if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                     exception=ex;
            } catch (JBCCatchableException retEx) {exception=retEx;}
        } 
        if (ret>0) {
            CB(ret);
        } else {
            check(ret);
        }
        release();
        invokeStop("ACCOUNT_CLOSURE_CROSSVAL_cl",false,new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        if (exception!=null) throw exception;
        return _Sys_RetRoutine;
    }
    /**
     * These name and line-count accessors, and their static twins, return fixed constants, so the
     * same answer is available with or without an instance.
     */
    public String getBASICName() {
        return "ACCOUNT.CLOSURE.CROSSVAL";
    }
    public static String getBASICNameStatic() {
        return "ACCOUNT.CLOSURE.CROSSVAL";
    }
    public int getNbLines() {
        return 480;
    }
    public static int getNbLinesStatic() {
        return 480;
    }
    /**
     * Lists the 116 variables as NAME(TYPE), where TYPE is jVar, long, or Common:BLOCK:INDEX for a
     * shared common. These are the name strings that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_==null) {
          _varList_=new String[116];
          _varList_[0 ]="A.INDEX(jVar)";
          _varList_[1 ]="AC.CCY(jVar)";
          _varList_[2 ]="AC.PARAM.READ.ERR(jVar)";
          _varList_[3 ]="AC.REC(jVar)";
          _varList_[4 ]="ACCOUNT.NO(jVar)";
          _varList_[5 ]="ACCOUNT.REC(jVar)";
          _varList_[6 ]="ACCT.ENT.FWD.ID(jVar)";
          _varList_[7 ]="AF(Common:THE.GLOBUS.COMMON:16)";
          _varList_[8 ]="AZ.MAIN.ACCOUNT(jVar)";
          _varList_[9 ]="BCPOS(jVar)";
          _varList_[10]="CAP.GRP(jVar)";
          _varList_[11]="CCY.MKT(jVar)";
          _varList_[12]="CHARGEABLE.AMT(long)";
          _varList_[13]="CHARGES.DUE(jVar)";
          _varList_[14]="CHGABLE.AMT(jVar)";
          _varList_[15]="CLOSE.MODE.PO(jVar)";
          _varList_[16]="CLOSURE.FLAG(jVar)";
          _varList_[17]="CNT(jVar)";
          _varList_[18]="CONTINGENT(jVar)";
          _varList_[19]="CR.INT(jVar)";
          _varList_[20]="CR.POS(jVar)";
          _varList_[21]="CUST.ID(jVar)";
          _varList_[22]="DELIM(jVar)";
          _varList_[23]="DR.INT(jVar)";
          _varList_[24]="E(Common:THE.GLOBUS.COMMON:30)";
          _varList_[25]="ER(Common:TELLER:79)";
          _varList_[26]="ERR(jVar)";
          _varList_[27]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
          _varList_[28]="EXP.AMTS(jVar)";
          _varList_[29]="EXP.DATES(jVar)";
          _varList_[30]="F.ACCOUNT$HIS(jVar)";
          _varList_[31]="F.ACCOUNT(Common:TELLER:18)";
          _varList_[32]="F.ACCOUNT.CLOSURE$NAU(jVar)";
          _varList_[33]="F.ACCT.ENT.FWD(jVar)";
          _varList_[34]="F.EB.CONTRACT.BALANCES(jVar)";
          _varList_[35]="F.FT.BC.PARAMETER(jVar)";
          _varList_[36]="F.FT.LOCAL.CLEARING(jVar)";
          _varList_[37]="F.GROUP.CAPITALISATION(jVar)";
          _varList_[38]="F.PAYMENT.ORDER.PRODUCT(jVar)";
          _varList_[39]="F.STMT.ENTRY(jVar)";
          _varList_[40]="FN.ACCOUNT$HIS(jVar)";
          _varList_[41]="FN.ACCOUNT(Common:TELLER:17)";
          _varList_[42]="FN.ACCOUNT.CLOSURE$NAU(jVar)";
          _varList_[43]="FN.ACCT.ENT.FWD(jVar)";
          _varList_[44]="FN.EB.CONTRACT.BALANCES(jVar)";
          _varList_[45]="FN.FT.BC.PARAMETER(jVar)";
          _varList_[46]="FN.FT.LOCAL.CLEARING(jVar)";
          _varList_[47]="FN.PAYMENT.ORDER.PRODUCT(jVar)";
          _varList_[48]="FN.STMT.ENTRY(jVar)";
          _varList_[49]="FT.INSTALLED(jVar)";
          _varList_[50]="FWD.POS(jVar)";
          _varList_[51]="ICinstalled(jVar)";
          _varList_[52]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
          _varList_[53]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
          _varList_[54]="LCCY(Common:THE.GLOBUS.COMMON:63)";
          _varList_[55]="PASS.DATA(jVar)";
          _varList_[56]="PASSED.CHAR(jVar)";
          _varList_[57]="PASSED.NO(jVar)";
          _varList_[58]="PMNT.MODE(jVar)";
          _varList_[59]="PO.PRD.ALLOWED.CCY(jVar)";
          _varList_[60]="PO.PRD.READ.ERR(jVar)";
          _varList_[61]="PO.PRODUCT.ID(jVar)";
          _varList_[62]="POSN(jVar)";
          _varList_[63]="POST.RESTRICT(jVar)";
          _varList_[64]="PROCESS.CNT(jVar)";
          _varList_[65]="R.ACCOUNT(Common:TELLER:46)";
          _varList_[66]="R.ACCOUNT.CLOSURE.PARAM(jVar)";
          _varList_[67]="R.ACCT.ENT.FWD(jVar)";
          _varList_[68]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
          _varList_[69]="R.EB.CONTRACT.BALANCES(jVar)";
          _varList_[70]="R.INFO.CORR(Common:INFO.ACCT:2)";
          _varList_[71]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
          _varList_[72]="R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
          _varList_[73]="R.PAYMENT.ORDER.PRODUCT(jVar)";
          _varList_[74]="R.SETTLE.ACCOUNT(jVar)";
          _varList_[75]="R.SETTLE.ACCOUNT.HIS(jVar)";
          _varList_[76]="R.STMT.ENTRY(jVar)";
          _varList_[77]="READ.ERR(jVar)";
          _varList_[78]="READ.FAIL(jVar)";
          _varList_[79]="REC(jVar)";
          _varList_[80]="RETURN.ERROR(jVar)";
          _varList_[81]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
          _varList_[82]="SETTLE.ACCOUNT(jVar)";
          _varList_[83]="SETTLE.ACCT.CLOSE(jVar)";
          _varList_[84]="SH.TTL(jVar)";
          _varList_[85]="SORT.CODE.REQ(jVar)";
          _varList_[86]="STMT.ENTRY.ID(jVar)";
          _varList_[87]="T(Common:THE.GLOBUS.COMMON:11)";
          _varList_[88]="T.ENRI(Common:THE.GLOBUS.COMMON:98)";
          _varList_[89]="T.FIELDNO(Common:THE.GLOBUS.COMMON:100)";
          _varList_[90]="TAX.CNT(jVar)";
          _varList_[91]="TMP.POS(jVar)";
          _varList_[92]="TODAY(Common:THE.GLOBUS.COMMON:87)";
          _varList_[93]="TOT.EXP.AMT(jVar)";
          _varList_[94]="TOTAL.ACC.AMT(jVar)";
          _varList_[95]="TOTAL.CHG(jVar)";
          _varList_[96]="TOTAL.PENDING.CHG(jVar)";
          _varList_[97]="TOTAL.PENDING.DR(jVar)";
          _varList_[98]="TOTAL.PENDING.IDS(jVar)";
          _varList_[99]="TOTAL.PENDING.TAX(jVar)";
          _varList_[100]="TOTAL.PREMIUM.AMT(jVar)";
          _varList_[101]="TOTAL.TAX(jVar)";
          _varList_[102]="TYPE.LIST(jVar)";
          _varList_[103]="TYPE.SYSDATE(jVar)";
          _varList_[104]="Y.SYSDATE(jVar)";
          _varList_[105]="YACCT.OUTSIDE.BANK(jVar)";
          _varList_[106]="YCAP.DATE(jVar)";
          _varList_[107]="YERR(jVar)";
          _varList_[108]="YEXTERNAL.ACCTS(jVar)";
          _varList_[109]="YR.BC.PARM(jVar)";
          _varList_[110]="YR.FT.LOC(jVar)";
          _varList_[111]="YR.MULTI.STMT(jVar)";
          _varList_[112]="accountExposureDates(jVar)";
          _varList_[113]="accountKey(jVar)";
          _varList_[114]="productId(jVar)";
          _varList_[115]="responseDetails(jVar)";
        }
        return _varList_;
    }
    /**
     * Splits a NAME(TYPE) string at its last parenthesis and converts NAME with
     * jSystem.convertNameVar. It then finds the field by reflection on this class, falling back to
     * the superclass. A long field returns its number; other fields are read as jVar and rendered
     * with toExternalString. Any failure, such as no matching field, yields N/A.
     */
    public String getVarValue(String varName) {
        int openBrace=varName.lastIndexOf('(');
        String Type="jVar";
        if (openBrace>0) {
            Type=varName.substring(openBrace+1,varName.length()-1);
            varName=varName.substring(0,openBrace);
        }
        varName=jSystem.convertNameVar(varName);
        try {
            Class cl=this.getClass();
            Field field;
            String type="";
            try {
                field=cl.getDeclaredField(varName);
                type=field.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                // Search on super class for common
                field=this.getClass().getSuperclass().getDeclaredField(varName);
                type=field.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(((Long)field.get(this)).longValue());
            } else if (type.equals("String")) {
                return (String)field.get(this);
            } else if (!type.equals("unknow")) {
                return ((jVar)field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)field.get(this);
                    } catch (Exception ee) {
                        try {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        } catch (Exception eee) {
                        }
                    }
                }
            }
        }
         catch (Exception e) {
          }
        return "N/A";
    }
    /**
     * Parses the name the same way as getVarValue, but here the TYPE suffix, not the field's own
     * type, picks the write. long parses the text, String stores it directly, and any other suffix
     * or none sets the existing jVar in place. Returns the text written, or ! Failure ! on any
     * exception, such as non-numeric text for a long.
     */
    public String setVarValue(String varName,String value) {
        int openBrace=varName.lastIndexOf('(');
        String Type="jVar";
        if (openBrace>0) {
            Type=varName.substring(openBrace+1,varName.length()-1);
            varName=varName.substring(0,openBrace);
        }
        varName=jSystem.convertNameVar(varName);
        try {
            Class cl=this.getClass();
            Field field;
            try {
                field=cl.getDeclaredField(varName);
            } catch (NoSuchFieldException nsfe) {
                // Search on super class for common
                field=this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (Type.equals("long")) {
                field.setLong(this,Long.parseLong(value));
            } else if (Type.equals("String")) {
                field.set(this,value);
            } else {
                jVar var=(jVar)field.get(this);
                var.set(value);
            }
            return value;
        } catch (Exception e) {    }
        return "! Failure !";
    }
    /**
     * Returns 0 without binding anything. main calls it like the other INSERT__I__ methods and
     * ignores the result.
     */
    public int INSERT__I__AccountService__ExposureDetails() {
        return 0;
    }
    public int INSERT__I__F_STMT_ENTRY() {
        return 0;
    }
    public int INSERT__I__F_ACCOUNT() {
        return 0;
    }
    public int INSERT__I__F_COMPANY() {
        return 0;
    }
    /**
     * Binds R.INFO.CORR from common block INFO.ACCT, slot 2, on first use. CALC_TOTAL_ACC_AMT
     * reads its attributes 1 to 8.
     */
    public int INSERT__I__INFO_ACCT_COMMON() {
        if (_R_INFO_CORR==null) _R_INFO_CORR=(jVar)session.getCommonNamed("INFO.ACCT",2,"R.INFO.CORR");
        return 0;
    }
    public int INSERT__I__F_FUNDS_TRANSFER() {
        return 0;
    }
    public int INSERT__I__F_EB_CONTRACT_BALANCES() {
        return 0;
    }
    public int INSERT__I__IC_ACL_COMMON() {
        return 0;
    }
    /**
     * Binds each common only while its field is null, so later runs of the same instance keep the
     * bound objects. The four arrays get 500 elements only when the common still reports that it
     * needs initialising. PASSED.NO and PASSED.CHAR are emptied on every call. Precision becomes
     * 13 when RUNNING.IN.JBASE is true and 6 otherwise.
     */
    public int INSERT__I__COMMON() {
        if (_R_COMPANY==null) {
            _R_COMPANY=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
            if (_R_COMPANY.getNeedCommonInit()) DIM(_R_COMPANY,new Object[] { 500 });
            _R_COMPANY.setNeedCommonInit(false);
        }
        if (_R_NEW==null) {
            _R_NEW=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
            if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW,new Object[] { 500 });
            _R_NEW.setNeedCommonInit(false);
        }
        if (_R_NEW_LAST==null) {
            _R_NEW_LAST=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",7,_R_NEW_LAST,"R.NEW.LAST");
            if (_R_NEW_LAST.getNeedCommonInit()) DIM(_R_NEW_LAST,new Object[] { 500 });
            _R_NEW_LAST.setNeedCommonInit(false);
        }
        if (_T==null) {
            _T=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",11,_T,"T");
            if (_T.getNeedCommonInit()) DIM(_T,new Object[] { 500 });
            _T.setNeedCommonInit(false);
        }
        if (_AF==null) _AF=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
        if (_E==null) _E=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
        if (_ETEXT==null) _ETEXT=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
        if (_ID_COMPANY==null) _ID_COMPANY=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
        if (_ID_NEW==null) _ID_NEW=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
        if (_LCCY==null) _LCCY=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
        if (_TODAY==null) _TODAY=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
        if (_T_ENRI==null) _T_ENRI=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",98,"T.ENRI");
        if (_T_FIELDNO==null) _T_FIELDNO=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",100,"T.FIELDNO");
        if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=(jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        _l(249,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257,"I_COMMON",false);
            PRECISION(13);
        }
        else {
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            PRECISION(6);
        }
        _l(260,"I_COMMON",false);
        return 0;
    }
    public int INSERT__I__F_PAYMENT_ORDER_PRODUCT() {
        return 0;
    }
    public int INSERT__I__F_GROUP_CAPITALISATION() {
        return 0;
    }
    public int INSERT__I__F_FT_BC_PARAMETER() {
        return 0;
    }
    public int INSERT__I__F_FT_LOCAL_CLEARING() {
        return 0;
    }
    /**
     * Binds FN.ACCOUNT, F.ACCOUNT, R.ACCOUNT and ER from the TELLER block. None of these is listed
     * in create, reset, CLEAR or release, so those methods never touch them.
     */
    public int INSERT__I__TT_COMMON() {
        if (_FN_ACCOUNT==null) _FN_ACCOUNT=(jVar)session.getCommonNamed("TELLER",17,"FN.ACCOUNT");
        if (_F_ACCOUNT==null) _F_ACCOUNT=(jVar)session.getCommonNamed("TELLER",18,"F.ACCOUNT");
        if (_R_ACCOUNT==null) _R_ACCOUNT=(jVar)session.getCommonNamed("TELLER",46,"R.ACCOUNT");
        if (_ER==null) _ER=(jVar)session.getCommonNamed("TELLER",79,"ER");
        return 0;
    }
    public int INSERT__I__EQUATE() {
        return 0;
    }
    /**
     * After the base initialisation, a fresh instance creates its variables, while one already
     * accepted by stack only resets them.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    /**
     * Component instance fetched from, or placed into, the session's component cache on first use
     * through getAC_AccountClosure; it is kept for later calls on this instance.
     */
    public component_AC_AccountClosure_21_cl AC_AccountClosure=null;
    private component_AC_AccountClosure_21_cl getAC_AccountClosure() {
        if (AC_AccountClosure!=null) return AC_AccountClosure;
        AC_AccountClosure=(component_AC_AccountClosure_21_cl)getSession().getComponentCache("AC.AccountClosure");
        if (AC_AccountClosure==null) {
            AC_AccountClosure=(component_AC_AccountClosure_21_cl)getSession().putComponentInCache("AC.AccountClosure",new component_AC_AccountClosure_21_cl(getSession()));
        }
        return AC_AccountClosure;
    }
    /**
     * Component names for the runtime. Only the first of the two slots is filled.
     */
    public String[] getComponentList() {
        if (_componentList_==null) {
          _componentList_=new String[2];
          _componentList_[0]="AC.AccountClosure";
        }
        return _componentList_;
    }
    /**
     * Allocates a new jVar for every private variable and sets the long to 0. Commons are left to
     * the INSERT__I__ methods. invoke(Object...) calls this again after a restart.
     */
    public void create() {
        _PASSED_CHAR=jVarFactory.get();
        _DELIM=jVarFactory.get();
        _FN_PAYMENT_ORDER_PRODUCT=jVarFactory.get();
        _YEXTERNAL_ACCTS=jVarFactory.get();
        _AC_PARAM_READ_ERR=jVarFactory.get();
        _F_GROUP_CAPITALISATION=jVarFactory.get();
        _YR_FT_LOC=jVarFactory.get();
        _TOTAL_TAX=jVarFactory.get();
        _PASS_DATA=jVarFactory.get();
        _Y_SYSDATE=jVarFactory.get();
        _FT_INSTALLED=jVarFactory.get();
        _SH_TTL=jVarFactory.get();
        _TOTAL_CHG=jVarFactory.get();
        _CHARGES_DUE=jVarFactory.get();
        _ERR=jVarFactory.get();
        _R_ACCT_ENT_FWD=jVarFactory.get();
        _READ_FAIL=jVarFactory.get();
        _CHGABLE_AMT=jVarFactory.get();
        _PROCESS_CNT=jVarFactory.get();
        _CUST_ID=jVarFactory.get();
        _accountKey=jVarFactory.get();
        _READ_ERR=jVarFactory.get();
        _ACCT_ENT_FWD_ID=jVarFactory.get();
        _F_ACCOUNT_d_HIS=jVarFactory.get();
        _TOT_EXP_AMT=jVarFactory.get();
        _FN_STMT_ENTRY=jVarFactory.get();
        _TOTAL_PREMIUM_AMT=jVarFactory.get();
        _ICinstalled=jVarFactory.get();
        _DR_INT=jVarFactory.get();
        _F_PAYMENT_ORDER_PRODUCT=jVarFactory.get();
        _YERR=jVarFactory.get();
        _POSN=jVarFactory.get();
        _PO_PRD_READ_ERR=jVarFactory.get();
        _YACCT_OUTSIDE_BANK=jVarFactory.get();
        _FN_FT_LOCAL_CLEARING=jVarFactory.get();
        _TAX_CNT=jVarFactory.get();
        _CCY_MKT=jVarFactory.get();
        _TOTAL_PENDING_IDS=jVarFactory.get();
        _R_SETTLE_ACCOUNT_HIS=jVarFactory.get();
        _TYPE_SYSDATE=jVarFactory.get();
        _YR_BC_PARM=jVarFactory.get();
        _F_FT_LOCAL_CLEARING=jVarFactory.get();
        _SETTLE_ACCOUNT=jVarFactory.get();
        _FN_EB_CONTRACT_BALANCES=jVarFactory.get();
        _REC=jVarFactory.get();
        _EXP_AMTS=jVarFactory.get();
        _SORT_CODE_REQ=jVarFactory.get();
        _CR_INT=jVarFactory.get();
        _FWD_POS=jVarFactory.get();
        _TYPE_LIST=jVarFactory.get();
        _CONTINGENT=jVarFactory.get();
        _CAP_GRP=jVarFactory.get();
        _CLOSURE_FLAG=jVarFactory.get();
        _F_ACCOUNT_CLOSURE_d_NAU=jVarFactory.get();
        _F_ACCT_ENT_FWD=jVarFactory.get();
        _productId=jVarFactory.get();
        _YCAP_DATE=jVarFactory.get();
        _STMT_ENTRY_ID=jVarFactory.get();
        _A_INDEX=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _R_PAYMENT_ORDER_PRODUCT=jVarFactory.get();
        _BCPOS=jVarFactory.get();
        _R_EB_CONTRACT_BALANCES=jVarFactory.get();
        _CR_POS=jVarFactory.get();
        _CLOSE_MODE_PO=jVarFactory.get();
        _PO_PRD_ALLOWED_CCY=jVarFactory.get();
        _PMNT_MODE=jVarFactory.get();
        _TOTAL_PENDING_TAX=jVarFactory.get();
        _AC_CCY=jVarFactory.get();
        _R_STMT_ENTRY=jVarFactory.get();
        _TOTAL_ACC_AMT=jVarFactory.get();
        _TOTAL_PENDING_CHG=jVarFactory.get();
        _CHARGEABLE_AMT=0;
        _FN_FT_BC_PARAMETER=jVarFactory.get();
        _accountExposureDates=jVarFactory.get();
        _R_ACCOUNT_CLOSURE_PARAM=jVarFactory.get();
        _F_FT_BC_PARAMETER=jVarFactory.get();
        _FN_ACCT_ENT_FWD=jVarFactory.get();
        _F_STMT_ENTRY=jVarFactory.get();
        _CNT=jVarFactory.get();
        _FN_ACCOUNT_CLOSURE_d_NAU=jVarFactory.get();
        _YR_MULTI_STMT=jVarFactory.get();
        _AC_REC=jVarFactory.get();
        _TMP_POS=jVarFactory.get();
        _SETTLE_ACCT_CLOSE=jVarFactory.get();
        _ACCOUNT_NO=jVarFactory.get();
        _ACCOUNT_REC=jVarFactory.get();
        _POST_RESTRICT=jVarFactory.get();
        _responseDetails=jVarFactory.get();
        _FN_ACCOUNT_d_HIS=jVarFactory.get();
        _AZ_MAIN_ACCOUNT=jVarFactory.get();
        _EXP_DATES=jVarFactory.get();
        _R_SETTLE_ACCOUNT=jVarFactory.get();
        _F_EB_CONTRACT_BALANCES=jVarFactory.get();
        _PO_PRODUCT_ID=jVarFactory.get();
        _TOTAL_PENDING_DR=jVarFactory.get();
        _RETURN_ERROR=jVarFactory.get();
    }
    /**
     * Resets the same private variables in place, keeping the objects; init uses it for an
     * instance that stack already placed in the cache.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _DELIM.reset();
        _FN_PAYMENT_ORDER_PRODUCT.reset();
        _YEXTERNAL_ACCTS.reset();
        _AC_PARAM_READ_ERR.reset();
        _F_GROUP_CAPITALISATION.reset();
        _YR_FT_LOC.reset();
        _TOTAL_TAX.reset();
        _PASS_DATA.reset();
        _Y_SYSDATE.reset();
        _FT_INSTALLED.reset();
        _SH_TTL.reset();
        _TOTAL_CHG.reset();
        _CHARGES_DUE.reset();
        _ERR.reset();
        _R_ACCT_ENT_FWD.reset();
        _READ_FAIL.reset();
        _CHGABLE_AMT.reset();
        _PROCESS_CNT.reset();
        _CUST_ID.reset();
        _accountKey.reset();
        _READ_ERR.reset();
        _ACCT_ENT_FWD_ID.reset();
        _F_ACCOUNT_d_HIS.reset();
        _TOT_EXP_AMT.reset();
        _FN_STMT_ENTRY.reset();
        _TOTAL_PREMIUM_AMT.reset();
        _ICinstalled.reset();
        _DR_INT.reset();
        _F_PAYMENT_ORDER_PRODUCT.reset();
        _YERR.reset();
        _POSN.reset();
        _PO_PRD_READ_ERR.reset();
        _YACCT_OUTSIDE_BANK.reset();
        _FN_FT_LOCAL_CLEARING.reset();
        _TAX_CNT.reset();
        _CCY_MKT.reset();
        _TOTAL_PENDING_IDS.reset();
        _R_SETTLE_ACCOUNT_HIS.reset();
        _TYPE_SYSDATE.reset();
        _YR_BC_PARM.reset();
        _F_FT_LOCAL_CLEARING.reset();
        _SETTLE_ACCOUNT.reset();
        _FN_EB_CONTRACT_BALANCES.reset();
        _REC.reset();
        _EXP_AMTS.reset();
        _SORT_CODE_REQ.reset();
        _CR_INT.reset();
        _FWD_POS.reset();
        _TYPE_LIST.reset();
        _CONTINGENT.reset();
        _CAP_GRP.reset();
        _CLOSURE_FLAG.reset();
        _F_ACCOUNT_CLOSURE_d_NAU.reset();
        _F_ACCT_ENT_FWD.reset();
        _productId.reset();
        _YCAP_DATE.reset();
        _STMT_ENTRY_ID.reset();
        _A_INDEX.reset();
        _PASSED_NO.reset();
        _R_PAYMENT_ORDER_PRODUCT.reset();
        _BCPOS.reset();
        _R_EB_CONTRACT_BALANCES.reset();
        _CR_POS.reset();
        _CLOSE_MODE_PO.reset();
        _PO_PRD_ALLOWED_CCY.reset();
        _PMNT_MODE.reset();
        _TOTAL_PENDING_TAX.reset();
        _AC_CCY.reset();
        _R_STMT_ENTRY.reset();
        _TOTAL_ACC_AMT.reset();
        _TOTAL_PENDING_CHG.reset();
        _CHARGEABLE_AMT=0;
        _FN_FT_BC_PARAMETER.reset();
        _accountExposureDates.reset();
        _R_ACCOUNT_CLOSURE_PARAM.reset();
        _F_FT_BC_PARAMETER.reset();
        _FN_ACCT_ENT_FWD.reset();
        _F_STMT_ENTRY.reset();
        _CNT.reset();
        _FN_ACCOUNT_CLOSURE_d_NAU.reset();
        _YR_MULTI_STMT.reset();
        _AC_REC.reset();
        _TMP_POS.reset();
        _SETTLE_ACCT_CLOSE.reset();
        _ACCOUNT_NO.reset();
        _ACCOUNT_REC.reset();
        _POST_RESTRICT.reset();
        _responseDetails.reset();
        _FN_ACCOUNT_d_HIS.reset();
        _AZ_MAIN_ACCOUNT.reset();
        _EXP_DATES.reset();
        _R_SETTLE_ACCOUNT.reset();
        _F_EB_CONTRACT_BALANCES.reset();
        _PO_PRODUCT_ID.reset();
        _TOTAL_PENDING_DR.reset();
        _RETURN_ERROR.reset();
    }
    /**
     * Clears _file0001 and every private variable, and sets the long to 0; commons are left alone.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _DELIM.CLEAR();
        _FN_PAYMENT_ORDER_PRODUCT.CLEAR();
        _YEXTERNAL_ACCTS.CLEAR();
        _AC_PARAM_READ_ERR.CLEAR();
        _F_GROUP_CAPITALISATION.CLEAR();
        _YR_FT_LOC.CLEAR();
        _TOTAL_TAX.CLEAR();
        _PASS_DATA.CLEAR();
        _Y_SYSDATE.CLEAR();
        _FT_INSTALLED.CLEAR();
        _SH_TTL.CLEAR();
        _TOTAL_CHG.CLEAR();
        _CHARGES_DUE.CLEAR();
        _ERR.CLEAR();
        _R_ACCT_ENT_FWD.CLEAR();
        _READ_FAIL.CLEAR();
        _CHGABLE_AMT.CLEAR();
        _PROCESS_CNT.CLEAR();
        _CUST_ID.CLEAR();
        _accountKey.CLEAR();
        _READ_ERR.CLEAR();
        _ACCT_ENT_FWD_ID.CLEAR();
        _F_ACCOUNT_d_HIS.CLEAR();
        _TOT_EXP_AMT.CLEAR();
        _FN_STMT_ENTRY.CLEAR();
        _TOTAL_PREMIUM_AMT.CLEAR();
        _ICinstalled.CLEAR();
        _DR_INT.CLEAR();
        _F_PAYMENT_ORDER_PRODUCT.CLEAR();
        _YERR.CLEAR();
        _POSN.CLEAR();
        _PO_PRD_READ_ERR.CLEAR();
        _YACCT_OUTSIDE_BANK.CLEAR();
        _FN_FT_LOCAL_CLEARING.CLEAR();
        _TAX_CNT.CLEAR();
        _CCY_MKT.CLEAR();
        _TOTAL_PENDING_IDS.CLEAR();
        _R_SETTLE_ACCOUNT_HIS.CLEAR();
        _TYPE_SYSDATE.CLEAR();
        _YR_BC_PARM.CLEAR();
        _F_FT_LOCAL_CLEARING.CLEAR();
        _SETTLE_ACCOUNT.CLEAR();
        _FN_EB_CONTRACT_BALANCES.CLEAR();
        _REC.CLEAR();
        _EXP_AMTS.CLEAR();
        _SORT_CODE_REQ.CLEAR();
        _CR_INT.CLEAR();
        _FWD_POS.CLEAR();
        _TYPE_LIST.CLEAR();
        _CONTINGENT.CLEAR();
        _CAP_GRP.CLEAR();
        _CLOSURE_FLAG.CLEAR();
        _F_ACCOUNT_CLOSURE_d_NAU.CLEAR();
        _F_ACCT_ENT_FWD.CLEAR();
        _productId.CLEAR();
        _YCAP_DATE.CLEAR();
        _STMT_ENTRY_ID.CLEAR();
        _A_INDEX.CLEAR();
        _PASSED_NO.CLEAR();
        _R_PAYMENT_ORDER_PRODUCT.CLEAR();
        _BCPOS.CLEAR();
        _R_EB_CONTRACT_BALANCES.CLEAR();
        _CR_POS.CLEAR();
        _CLOSE_MODE_PO.CLEAR();
        _PO_PRD_ALLOWED_CCY.CLEAR();
        _PMNT_MODE.CLEAR();
        _TOTAL_PENDING_TAX.CLEAR();
        _AC_CCY.CLEAR();
        _R_STMT_ENTRY.CLEAR();
        _TOTAL_ACC_AMT.CLEAR();
        _TOTAL_PENDING_CHG.CLEAR();
        _CHARGEABLE_AMT=0;
        _FN_FT_BC_PARAMETER.CLEAR();
        _accountExposureDates.CLEAR();
        _R_ACCOUNT_CLOSURE_PARAM.CLEAR();
        _F_FT_BC_PARAMETER.CLEAR();
        _FN_ACCT_ENT_FWD.CLEAR();
        _F_STMT_ENTRY.CLEAR();
        _CNT.CLEAR();
        _FN_ACCOUNT_CLOSURE_d_NAU.CLEAR();
        _YR_MULTI_STMT.CLEAR();
        _AC_REC.CLEAR();
        _TMP_POS.CLEAR();
        _SETTLE_ACCT_CLOSE.CLEAR();
        _ACCOUNT_NO.CLEAR();
        _ACCOUNT_REC.CLEAR();
        _POST_RESTRICT.CLEAR();
        _responseDetails.CLEAR();
        _FN_ACCOUNT_d_HIS.CLEAR();
        _AZ_MAIN_ACCOUNT.CLEAR();
        _EXP_DATES.CLEAR();
        _R_SETTLE_ACCOUNT.CLEAR();
        _F_EB_CONTRACT_BALANCES.CLEAR();
        _PO_PRODUCT_ID.CLEAR();
        _TOTAL_PENDING_DR.CLEAR();
        _RETURN_ERROR.CLEAR();
    }
    /**
     * Called at the end of every invoke(), before the instance is cached. It releases each private
     * variable and sets the long to 0.
     */
    public void release() {
        _PASSED_CHAR.release();
        _DELIM.release();
        _FN_PAYMENT_ORDER_PRODUCT.release();
        _YEXTERNAL_ACCTS.release();
        _AC_PARAM_READ_ERR.release();
        _F_GROUP_CAPITALISATION.release();
        _YR_FT_LOC.release();
        _TOTAL_TAX.release();
        _PASS_DATA.release();
        _Y_SYSDATE.release();
        _FT_INSTALLED.release();
        _SH_TTL.release();
        _TOTAL_CHG.release();
        _CHARGES_DUE.release();
        _ERR.release();
        _R_ACCT_ENT_FWD.release();
        _READ_FAIL.release();
        _CHGABLE_AMT.release();
        _PROCESS_CNT.release();
        _CUST_ID.release();
        _accountKey.release();
        _READ_ERR.release();
        _ACCT_ENT_FWD_ID.release();
        _F_ACCOUNT_d_HIS.release();
        _TOT_EXP_AMT.release();
        _FN_STMT_ENTRY.release();
        _TOTAL_PREMIUM_AMT.release();
        _ICinstalled.release();
        _DR_INT.release();
        _F_PAYMENT_ORDER_PRODUCT.release();
        _YERR.release();
        _POSN.release();
        _PO_PRD_READ_ERR.release();
        _YACCT_OUTSIDE_BANK.release();
        _FN_FT_LOCAL_CLEARING.release();
        _TAX_CNT.release();
        _CCY_MKT.release();
        _TOTAL_PENDING_IDS.release();
        _R_SETTLE_ACCOUNT_HIS.release();
        _TYPE_SYSDATE.release();
        _YR_BC_PARM.release();
        _F_FT_LOCAL_CLEARING.release();
        _SETTLE_ACCOUNT.release();
        _FN_EB_CONTRACT_BALANCES.release();
        _REC.release();
        _EXP_AMTS.release();
        _SORT_CODE_REQ.release();
        _CR_INT.release();
        _FWD_POS.release();
        _TYPE_LIST.release();
        _CONTINGENT.release();
        _CAP_GRP.release();
        _CLOSURE_FLAG.release();
        _F_ACCOUNT_CLOSURE_d_NAU.release();
        _F_ACCT_ENT_FWD.release();
        _productId.release();
        _YCAP_DATE.release();
        _STMT_ENTRY_ID.release();
        _A_INDEX.release();
        _PASSED_NO.release();
        _R_PAYMENT_ORDER_PRODUCT.release();
        _BCPOS.release();
        _R_EB_CONTRACT_BALANCES.release();
        _CR_POS.release();
        _CLOSE_MODE_PO.release();
        _PO_PRD_ALLOWED_CCY.release();
        _PMNT_MODE.release();
        _TOTAL_PENDING_TAX.release();
        _AC_CCY.release();
        _R_STMT_ENTRY.release();
        _TOTAL_ACC_AMT.release();
        _TOTAL_PENDING_CHG.release();
        _CHARGEABLE_AMT=0;
        _FN_FT_BC_PARAMETER.release();
        _accountExposureDates.release();
        _R_ACCOUNT_CLOSURE_PARAM.release();
        _F_FT_BC_PARAMETER.release();
        _FN_ACCT_ENT_FWD.release();
        _F_STMT_ENTRY.release();
        _CNT.release();
        _FN_ACCOUNT_CLOSURE_d_NAU.release();
        _YR_MULTI_STMT.release();
        _AC_REC.release();
        _TMP_POS.release();
        _SETTLE_ACCT_CLOSE.release();
        _ACCOUNT_NO.release();
        _ACCOUNT_REC.release();
        _POST_RESTRICT.release();
        _responseDetails.release();
        _FN_ACCOUNT_d_HIS.release();
        _AZ_MAIN_ACCOUNT.release();
        _EXP_DATES.release();
        _R_SETTLE_ACCOUNT.release();
        _F_EB_CONTRACT_BALANCES.release();
        _PO_PRODUCT_ID.release();
        _TOTAL_PENDING_DR.release();
        _RETURN_ERROR.release();
    }
    /**
     * When withStack is set, records a -gs: entry with checkCallStack. If that throws, the session
     * state becomes LABEL_EXIT and nothing runs. Only main is dispatched; any other number skips
     * the switch and hands -1 or LABEL_EXIT to check.
     */
    protected void GOSUB(int line) {
        GOSUB(line,true);
    }
    protected void GOSUB(int line,boolean withStack) {
        int ret=-1;
        if (withStack) {
                try {
                checkCallStack("-gs:"+getLabelName(line));
            } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); line=LABEL_EXIT; ret=LABEL_EXIT; }
        }
        switch (line) {
        case main: ret=main();break;
        }
        check(ret);
    }
    /**
     * invoke() uses this for a positive main result. It dispatches like GOSUB but without the
     * call-stack entry.
     */
    protected void CB(int line) {
        GOSUB(line,false);
    }
    /**
     * Turns a label constant into the name used in the call-stack entry. main and unknown numbers
     * give an empty string, so GOSUB on main records -gs: with no name.
     */
    private String getLabelName(int line) {
        switch (line) {
           case lbl_INITIALISE: return "INITIALISE";
           case lbl_INIT_FOR_PO_CLOSE_MODE: return "INIT_FOR_PO_CLOSE_MODE";
           case lbl_REAL_CROSSVAL: return "REAL_CROSSVAL";
           case lbl_CHECK_IC_INSTALLED: return "CHECK_IC_INSTALLED";
           case lbl_CHECK_FWD_ENTRIES: return "CHECK_FWD_ENTRIES";
           case lbl_CALC_CHARGE: return "CALC_CHARGE";
           case lbl_CALC_TOTAL_ACC_AMT: return "CALC_TOTAL_ACC_AMT";
           case lbl_READ_PO_PROD: return "READ_PO_PROD";
           case lbl_CHECK_FUTURE_VD_ENTRIES: return "CHECK_FUTURE_VD_ENTRIES";
           case lbl_CHECK_CLOSED_ACCOUNT: return "CHECK_CLOSED_ACCOUNT";
           case lbl_CALC_INT_CHARGE: return "CALC_INT_CHARGE";
           case lbl_PROCESS_CLOSURE_THRU_PO: return "PROCESS_CLOSURE_THRU_PO";
           case lbl_READ_SETTLE_ACCT: return "READ_SETTLE_ACCT";
           case lbl_CHECK_POSTING_RESTRICT: return "CHECK_POSTING_RESTRICT";
        }
        return "";
    }
    /**
     * No parameters: the instance and static accessors both hand out the single shared empty
     * array.
     */
    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_=new String[0];
        }
        return _paramList_;
    }
    /**
     * Builds a new empty array on each call; no arguments are ever held.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }
    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_=new String[0];
        }
        return _paramList_;
    }
    /**
     * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that
     * prefix, turns underscores into dots and joins the results with FM. Example: a field named
     * with that prefix plus A_B yields A.B; with no such field the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb=new StringBuilder();
        boolean first=true;
        Field[] allFields=this.getClass().getFields();
        for (Field f:allFields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first=false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Reverses the naming above: dots become underscores and the prefix is added. The static
     * String array in that field is then joined with FM. Any failure, including a missing field,
     * returns an empty jVar.
     */
    public jVar getDataStructureFields(Object struct) {
        String structName=struct.toString();
        StringBuilder sb=new StringBuilder();
        String[] fields;
        try {
            Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
            if (f!=null) {
                fields=(String[])f.get(null);
                boolean first=true;
                for (String field:fields) {
                    if (!first) sb.append(sFM);
                    first=false; sb.append(field);
                }
            }
        } catch (Exception ex) {}
        return jVarFactory.get(sb.toString());
    }
    /**
     * Builds a new array of the fifteen routine names this class lists as dependencies, one name
     * per slot, on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] dep=new String[15];
        dep[0]="REBUILD.SCREEN";
        dep[1]="OPF";
        dep[2]="F.READ";
        dep[3]="CHECK.FOR.CONTINGENT";
        dep[4]="AC.DETERMINE.PAYMENT.SYSTEM";
        dep[5]="F.READV";
        dep[6]="CALCULATE.CHARGE";
        dep[7]="AccountService.getExposureDetails";
        dep[8]="STORE.END.ERROR";
        dep[9]="Product.isInCompany";
        dep[10]="EB.READ.HISTORY.REC";
        dep[11]="SEQSX";
        dep[12]="CHARX";
        dep[13]="CHARSX";
        dep[14]="SEQX";
        return dep;
    }
    /**
     * Returns a fixed source location string, the same one the static accessor returns.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/ACCOUNT.CLOSURE.CROSSVAL.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/ACCOUNT.CLOSURE.CROSSVAL.b";
    }
    public String getCompileInfo() {
        return "1588018882034\t27 Apr 2020 20:21:22\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588018882034\t27 Apr 2020 20:21:22\tbuildhost.example\t3";
    }
    /**
     * Package, import and version accessors return constants, and each has a static twin with the
     * same value.
     */
    @Override
    public String getPackageBasic() {
        return "AC.AccountClosure";
    }
    public static String getPackageBasicStatic() {
        return "AC.AccountClosure";
    }
    @Override
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    @Override
    public String getVersion() {
        return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    /**
     * Reports the string false, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
