/*
 * Validates a fund-transfer request record while it is being edited. It writes errors into the
 * record, and in some cases it writes an automatic rejection. main reads the request fields
 * through EB_SystemTables.getRNew and refuses a record that has both an Action and a Trans In
 * Status. Otherwise it runs lbl_PROCESS, which checks, in order, the mandatory values, the
 * external contract code, the source and target fund ISINs, the depository and the action rules.
 * The label methods share state only through the instance's jVar fields, so later checks depend on
 * values that earlier ones set, such as _SAM_ID, _SOURCE_FUND and the reformatted _NET_AMOUNT.
 * Every error passes through lbl_HANDLE_ERROR, which stores it and lets validation carry on, so
 * one pass can store several errors.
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
 * Runs as a session-cached routine with no parameters. invoke() is the entry point and main() is
 * the first label it runs.
 */
public class ESFUND_TRASPASO_REQUEST_VALIDATE_cl extends jRunTime {
    /**
     * Component handles start as null and are filled lazily by the matching private getter. The
     * getter tries the session component cache before creating a new component. Because the fields
     * are public, they can also be set from outside before any getter runs.
     */
    public component_SC_Config_14_cl SC_Config = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_SctStockReconciliation_28_cl SC_SctStockReconciliation = null;
	public component_TAXGST_Foundation_18_cl TAXGST_Foundation = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_ESFUND_AcceptRejectTraspasos_27_cl ESFUND_AcceptRejectTraspasos = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
	public component_EB_Iris_12_cl EB_Iris = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_API_9_cl EB_API = null;
    /**
     * Loop flag for keepMoving. It stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() manages to put this instance into the session cache. While it is
     * true, init() builds fresh variables; once it is false, init() only resets the existing ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Name arrays that are built on first request and then reused. _paramList_ is static, so every
     * instance shares it.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Working variables shared by all the label methods. Values set by one label are read by later
     * ones, so the call order inside lbl_PROCESS matters. Each variable is created in create(),
     * and reset(), CLEAR() and release() are called on every one of them by the methods of those
     * names.
     */
    public jVar _BankRejection = null;
    public jVar _MIN_AMOUNT = null;
    public jVar _READ_ERROR = null;
    public jVar _PROCESS_MAIN_SP = null;
    public jVar _REV4 = null;
    public jVar _REV3 = null;
    public jVar _REV2 = null;
    public jVar _POS = null;
    public jVar _REV1 = null;
    public jVar _APPLICATION_NAME = null;
    public jVar _FundRejection = null;
    public jVar _GROSS_AMOUNT = null;
    public jVar _SOURCE_FUND = null;
    public jVar _Error = null;
    public jVar _EXT_CONTRACT_CODE = null;
    public jVar _SEC_ERROR = null;
    public jVar _E_SC_ISIN_NO_CON = null;
    public jVar _ExchangeRate = null;
    public jVar _R_SEC_ACC_MASTER = null;
    public jVar _TARGET_FUND = null;
    public jVar _isUxpBrowser = null;
    public jVar _TARGET_FUND_CCY = null;
    public jVar _Difference = null;
    public jVar _CUSTOMER_TYPE = null;
    public jVar _LOCK_RECORD = null;
    public jVar _CLOSING_BAL = null;
    public jVar _R_CUSTOMER_SECURITY = null;
    public jVar _R_SEC_POS_ORG = null;
    public jVar _DATAVAL = null;
    public jVar _R_SECURITY_MASTER = null;
    public jVar _DEPOSITORY = null;
    public jVar _Id_value = null;
    public jVar _LcyAmt = null;
    public jVar _CON_AMOUNT = null;
    public jVar _Action = null;
    public jVar _tmp_OFS_d_BROWSER = null;
    public jVar _DEFAULT_DEPO = null;
    public jVar _SHARES_ORDERED = null;
    public jVar _LAST_PRICE = null;
    public jVar _TransStatus = null;
    public jVar _ALTERNATE_ID = null;
    public jVar _POSITION = null;
    public jVar _setAction = null;
    public jVar _MANAGED_ACCOUNT = null;
    public jVar _SAM_FLAG = null;
    public jVar _SAM_ID = null;
    public jVar _R_EB_LOOKUP = null;
    public jVar _CURRENCY = null;
    public jVar _R_SC_ISIN_NO_CON = null;
    public jVar _SEC_POS_ID = null;
    public jVar _BaseCcy = null;
    public jVar _ID_SC_ISIN_NO_CON = null;
    public jVar _PORTFOLIO_ID = null;
    public jVar _RET_ERROR = null;
    public jVar _R_SEC_POS = null;
    public jVar _SOURCE_FUND_CCY = null;
    public jVar _NET_AMOUNT = null;
    /**
     * Negative codes are control results. LABEL_NULL means carry on. Any other value returned by a
     * nested label is passed straight up by the check that follows each nested call.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    /**
     * Label numbers that identify each subroutine for getLabelName and GOSUB. Only main is
     * dispatched by GOSUB; the other labels are called directly as Java methods.
     */
    protected final static int main = 0;
    protected final static int lbl_DEFAULT_CURRENCY = 1;
    protected final static int lbl_VALIDATE_EXTRNAL_CONTRACT_CODE = 2;
    protected final static int lbl_VALIDATE_SAM_CLOSED_BALANCE = 3;
    protected final static int lbl_CHECK_ACTION_CONDITIONS = 4;
    protected final static int lbl_GET_ALT_KEY = 5;
    protected final static int lbl_HANDLE_ERROR = 6;
    protected final static int lbl_VALIDATE_ISIN = 7;
    protected final static int lbl_CONVERT_AMTS = 8;
    protected final static int lbl_PROCESS = 9;
    protected final static int lbl_VALIDATE_DEPOSITORY = 10;
    protected final static int lbl_VALIDATE_SOURCE_ISIN = 11;
    protected final static int lbl_VALIDATE_ACTION = 12;
    protected final static int lbl_VALIDATE_SAM_MANAGED_ACCOUNT = 13;


    /**
     * Does nothing. The working variables are made in create(), which is reached through init().
     */
    public ESFUND_TRASPASO_REQUEST_VALIDATE_cl()
    {
    }

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    /**
     * A single 200 ms pause. An interrupt only ends the pause early and is otherwise ignored, so
     * keepMoving goes on looping.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException i) {}
    }

    /**
     * Lets keepMoving return once its current pause ends.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Loads the request fields into working variables and then takes one of two paths. If both
     * Action and Trans In Status are filled, it points the error at the Action field and stores
     * it. Otherwise it runs the full validation in lbl_PROCESS. Because a record with both fields
     * filled never reaches lbl_PROCESS, at most one of the two is set whenever the later checks
     * run.
     */
    protected int main()
    {
        // Each value is read from the record under edit by getRNew, using a field index that the
        // ESFUND_AcceptRejectTraspasos component exposes. The labels test these local copies, and
        // any change to the record is written back through setRNew.
        _l(99);
        set(_Action, getEB_SystemTables().getRNew(getESFUND_AcceptRejectTraspasos()._EsfundTraspasosRequest_Action));
        _l(100);
        set(_EXT_CONTRACT_CODE, getEB_SystemTables().getRNew(getESFUND_AcceptRejectTraspasos()._EsfundTraspasosRequest_ExternalContractCode));
        _l(101);
        set(_PORTFOLIO_ID, getEB_SystemTables().getRNew(getESFUND_AcceptRejectTraspasos()._EsfundTraspasosRequest_PortfolioId));
        _l(102);
        set(_NET_AMOUNT, getEB_SystemTables().getRNew(getESFUND_AcceptRejectTraspasos()._EsfundTraspasosRequest_NetAmount));
        _l(103);
        set(_GROSS_AMOUNT, getEB_SystemTables().getRNew(getESFUND_AcceptRejectTraspasos()._EsfundTraspasosRequest_GrossAmtByCust));
        _l(104);
        set(_TransStatus, getEB_SystemTables().getRNew(getESFUND_AcceptRejectTraspasos()._EsfundTraspasosRequest_TransInStatus));
        _l(105);
        set(_SOURCE_FUND_CCY, getEB_SystemTables().getRNew(getESFUND_AcceptRejectTraspasos()._EsfundTraspasosRequest_SourceFundCcy));
        _l(106);
        set(_TARGET_FUND_CCY, getEB_SystemTables().getRNew(getESFUND_AcceptRejectTraspasos()._EsfundTraspasosRequest_TargetFundCcy));
        _l(107);
        set(_SHARES_ORDERED, getEB_SystemTables().getRNew(getESFUND_AcceptRejectTraspasos()._EsfundTraspasosRequest_SharesOrdered));
        _l(110);
        // Any non-empty value counts as input here. For example, an Action of REJECT together with
        // any Trans In Status takes this branch and skips all other validation.
        if (boolVal(op_and(op_ne(_Action, ""), op_ne(_TransStatus, ""))))
        {
            _l(111);
            // setAf chooses which field the stored error is attached to, so it must run before
            // lbl_HANDLE_ERROR.
            getEB_SystemTables().setAf(getESFUND_AcceptRejectTraspasos()._EsfundTraspasosRequest_Action);
            // The message is built as the error code, a field mark, and then its three parameters
            // separated by value marks.
            _l(112);
            set(_RET_ERROR, op_cat("EB-FLDS.NO.INPUT.IF.FLD1.INPUT", jAtVariable.FM).concat("Action").concat(jAtVariable.VM).concat("Trans In Status").concat(jAtVariable.VM).concat("the same record"));
            _l(113,180);
            // lbl_HANDLE_ERROR always returns LABEL_NULL, so this check falls through and main
            // ends normally after storing the error.
            _Sys_PostGlobus = lbl_HANDLE_ERROR();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        else
        {
            _l(114);
            _l(115,180);
            _Sys_PostGlobus = lbl_PROCESS();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(116);
        _l(117,257);
        // Returning LABEL_NULL tells invoke() there is no catch label to run, so invoke() calls
        // check() rather than CB().
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Runs the validations in a fixed order. The external contract code check comes first because
     * it sets _SAM_ID, which lbl_VALIDATE_ACTION reads later. The ISIN check must run before
     * lbl_VALIDATE_ACTION because it sets _SOURCE_FUND, the fund currencies and the reformatted
     * amounts that the balance check uses. An error from one step does not stop the next step.
     */
    protected int lbl_PROCESS()
    {
        _l(123);
        // The component's mandatory-field checks run before any of the checks in this routine.
        getESFUND_AcceptRejectTraspasos().EsfundTraspasoCheckMandatoryValue();
        _l(125,180);
        _Sys_PostGlobus = lbl_VALIDATE_EXTRNAL_CONTRACT_CODE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(126,180);
        _Sys_PostGlobus = lbl_VALIDATE_SOURCE_ISIN();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(127,180);
        _Sys_PostGlobus = lbl_VALIDATE_DEPOSITORY();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(128,180);
        _Sys_PostGlobus = lbl_VALIDATE_ACTION();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(130,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Checks that the rejection reasons fit the Action and the channel the request came through. A
     * REJECT needs a bank reason, any other action must not carry one, and the bank and fund-house
     * reasons may not both be set. From an OFS browser or the UXP browser, DEEMED.ACCEPTED,
     * AFB.REJECTED and any fund-house reason are refused. Outside a browser, AFB.REJECTED requires
     * a fund-house reason. Each failed rule stores its own error. For example, a browser REJECT
     * with a fund reason but no bank reason raises two errors.
     */
    protected int lbl_CHECK_ACTION_CONDITIONS()
    {
        _l(136);
        set(_BankRejection, getEB_SystemTables().getRNew(getESFUND_AcceptRejectTraspasos()._EsfundTraspasosRequest_BankRejectionReason));
        _l(137);
        set(_FundRejection, getEB_SystemTables().getRNew(getESFUND_AcceptRejectTraspasos()._EsfundTraspasosRequest_FdHouseRejectReason));
        _l(138);
        // Example: Action REJECT with an empty bank reason stores EB-EMPTY.PARAMETER against the
        // bank reason field.
        if (boolVal(op_and(op_equal(_Action, "REJECT"), op_equal(_BankRejection, ""))))
        {
            _l(139);
            getEB_SystemTables().setAf(getESFUND_AcceptRejectTraspasos()._EsfundTraspasosRequest_BankRejectionReason);
            _l(140);
            set(_RET_ERROR, op_cat("EB-EMPTY.PARAMETER", jAtVariable.FM).concat("Bank Rejection code"));
            _l(141,180);
            _Sys_PostGlobus = lbl_HANDLE_ERROR();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(142);
        _l(143);
        // Example: Action DEEMED.ACCEPTED with any bank reason set stores EB-DFE.INP.VAL against
        // the same field.
        if (boolVal(op_and(op_ne(_Action, "REJECT"), op_ne(_BankRejection, ""))))
        {
            _l(144);
            getEB_SystemTables().setAf(getESFUND_AcceptRejectTraspasos()._EsfundTraspasosRequest_BankRejectionReason);
            _l(145);
            set(_RET_ERROR, op_cat("EB-DFE.INP.VAL", jAtVariable.FM).concat("Bank Rejection code"));
            _l(146,180);
            _Sys_PostGlobus = lbl_HANDLE_ERROR();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(147);
        _l(148);
        // This rule applies to every Action, and its error is also attached to the bank reason
        // field rather than the fund-house one.
        if (boolVal(op_and(op_ne(_BankRejection, ""), op_ne(_FundRejection, ""))))
        {
            _l(149);
            getEB_SystemTables().setAf(getESFUND_AcceptRejectTraspasos()._EsfundTraspasosRequest_BankRejectionReason);
            _l(150);
            set(_RET_ERROR, "SC-ESFUND.BANK.OR.FUND.REASON");
            _l(151,180);
            _Sys_PostGlobus = lbl_HANDLE_ERROR();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(152);
        // _isUxpBrowser is blanked and then filled by RpGetIsUxpBrowser. This keeps a value left
        // from an earlier pass out of the browser tests below.
        _l(153);
        set(_isUxpBrowser, "");
        _l(154);
        getEB_Iris().RpGetIsUxpBrowser(_isUxpBrowser);
        // The OFS browser value is copied once, so both browser tests in this method use the same
        // snapshot.
        _l(155);
        set(_tmp_OFS_d_BROWSER, getEB_Interface().getOfsBrowser());
        _l(156);
        // A non-empty OFS browser value or a true UXP flag marks the request as coming from a
        // browser user.
        if (boolVal(op_or(op_ne(_tmp_OFS_d_BROWSER, ""), _isUxpBrowser)))
        {
            _l(157);
            if (boolVal(op_or(op_equal(_Action, "DEEMED.ACCEPTED"), op_equal(_Action, "AFB.REJECTED"))))
            {
                _l(158);
                getEB_SystemTables().setAf(getESFUND_AcceptRejectTraspasos()._EsfundTraspasosRequest_Action);
                _l(159);
                set(_RET_ERROR, op_cat("EB-FLDS.NO.INPUT.IF.FLD1.INPUT", jAtVariable.FM).concat("AFB.REJECTED").concat(jAtVariable.VM).concat("DEEMED.ACCEPTED").concat(jAtVariable.VM).concat("User"));
                _l(160,180);
                _Sys_PostGlobus = lbl_HANDLE_ERROR();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(161);
            _l(162);
            if (boolVal(op_ne(_FundRejection, "")))
            {
                _l(163);
                getEB_SystemTables().setAf(getESFUND_AcceptRejectTraspasos()._EsfundTraspasosRequest_FdHouseRejectReason);
                _l(164);
                set(_RET_ERROR, op_cat("EB-DFE.INP.VAL", jAtVariable.FM).concat("Fund Rejection Reason"));
                _l(165,180);
                _Sys_PostGlobus = lbl_HANDLE_ERROR();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(166);
        }
        _l(167);
        _l(169);
        // This is the inverse of the browser test, and all four conditions must hold. AFB.REJECTED
        // from a browser is therefore not handled here, because the rule above already refuses it.
        if (boolVal(op_and(op_and(op_and(op_equal(_Action, "AFB.REJECTED"), op_equal(_FundRejection, "")), op_equal(_tmp_OFS_d_BROWSER, "")), NOT(_isUxpBrowser))))
        {
            _l(170);
            getEB_SystemTables().setAf(getESFUND_AcceptRejectTraspasos()._EsfundTraspasosRequest_FdHouseRejectReason);
            _l(171);
            set(_RET_ERROR, op_cat("EB-MANDATORY.INPUT", jAtVariable.FM).concat("Fund Rejection Reason"));
            _l(172,180);
            _Sys_PostGlobus = lbl_HANDLE_ERROR();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(173);
        _l(175,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Records _RET_ERROR as the current error text and stores it through StoreEndError, against
     * whatever field setAf last named. It never stops validation: it always returns LABEL_NULL, so
     * callers move on to their next check.
     */
    protected int lbl_HANDLE_ERROR()
    {
        _l(181);
        getEB_SystemTables().setEtext(_RET_ERROR);
        _l(182);
        getEB_ErrorProcessing().StoreEndError();
        _l(183,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Rejects the request automatically depending on a lookup of the portfolio's managed-account
     * value. It reads the securities account master for _SAM_ID, takes its managed-account field,
     * and LOCATEs that value among the data values of the lookup record
     * ESFUND.MANAGED.ACOUNT*DETAILS. When LOCATE yields 0, it writes Action REJECT and bank
     * rejection reason 16 into the record. It also sets _SAM_FLAG to TRUE so that
     * lbl_VALIDATE_ACTION skips the closing-balance check.
     */
    protected int lbl_VALIDATE_SAM_MANAGED_ACCOUNT()
    {
        // _SAM_ID comes from lbl_VALIDATE_EXTRNAL_CONTRACT_CODE. If neither a contract code nor a
        // portfolio was given, that label does not set it in this pass.
        _l(189);
        set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAM_ID, _Error));
        _l(190);
        set(_MANAGED_ACCOUNT, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamManagedAccount, 0, 0));
        _l(192);
        set(_R_EB_LOOKUP, "");
        _l(193);
        set(_R_EB_LOOKUP, getEB_Template().Lookup_Read("ESFUND.MANAGED.ACOUNT*DETAILS", _Error));
        _l(194);
        set(_DATAVAL, get(_R_EB_LOOKUP, getEB_Template()._Lookup_LuDataValue, 0, 0));
        _l(196);
        // Only the LOCATE result code decides the branch.
        switch (LOCATE(_MANAGED_ACCOUNT, _DATAVAL, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1))
        {
            case 0:
                _l(197);
                set(_setAction, "REJECT");
                _l(198);
                // The write goes into the record under edit. The local _Action keeps its original
                // value, so the later tests in lbl_VALIDATE_ACTION still see the requested action.
                getEB_SystemTables().setRNew(getESFUND_AcceptRejectTraspasos()._EsfundTraspasosRequest_Action, _setAction);
                _l(199);
                getEB_SystemTables().setRNew(getESFUND_AcceptRejectTraspasos()._EsfundTraspasosRequest_BankRejectionReason, "16");
                _l(200);
                set(_SAM_FLAG, "TRUE");
                break;
        }
        _l(201);
        _l(203,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Rejects the request automatically when the portfolio holds fewer units of the source fund
     * than the transfer needs. It finds the source security with its currency and last price, then
     * reads the locked position for the portfolio, the security and the default depository. It
     * compares the closing balance with the units ordered. If no units were ordered, it uses the
     * net amount converted to the security currency and divided by the last price. Example: a net
     * amount of 1000 in the security's own currency at a last price of 20 gives a minimum of 50
     * units, and a closing balance of 40 writes Action REJECT with bank rejection reason 03.
     */
    protected int lbl_VALIDATE_SAM_CLOSED_BALANCE()
    {
        // The source ISIN is read again because lbl_VALIDATE_SOURCE_ISIN left _ID_SC_ISIN_NO_CON
        // holding the target ISIN.
        _l(210);
        set(_ID_SC_ISIN_NO_CON, getEB_SystemTables().getRNew(getESFUND_AcceptRejectTraspasos()._EsfundTraspasosRequest_SourceFundIsin));
        _l(211);
        // With no ISIN, the source fund id is used directly as the security id. Otherwise, the
        // ISIN record read by lbl_VALIDATE_ISIN serves as the id for the security master read.
        if (boolVal(op_equal(_ID_SC_ISIN_NO_CON, "")))
        {
            _l(212);
            set(_R_SC_ISIN_NO_CON, _SOURCE_FUND);
        }
        else
        {
            _l(213);
            _l(214,180);
            _Sys_PostGlobus = lbl_VALIDATE_ISIN();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(215);
        _l(216,180);
        // lbl_DEFAULT_CURRENCY fills _R_SECURITY_MASTER, which the last-price read below needs. It
        // also sets _CURRENCY for lbl_CONVERT_AMTS.
        _Sys_PostGlobus = lbl_DEFAULT_CURRENCY();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(220);
        set(_LAST_PRICE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice, 0, 0));
        _l(221);
        set(_R_EB_LOOKUP, "");
        // The default depository comes from the lookup record DEFAULT*DEPO and forms the third
        // part of the position id.
        _l(222);
        set(_R_EB_LOOKUP, getEB_Template().Lookup_Read("DEFAULT*DEPO", _Error));
        _l(223);
        set(_DEFAULT_DEPO, get(_R_EB_LOOKUP, getEB_Template()._Lookup_LuDataValue, 0, 0));
        // Example: portfolio P1, security F1 and depository D1 give the id P1.F1.D1 followed by
        // four dots.
        _l(225);
        set(_SEC_POS_ID, op_cat(_SAM_ID, ".").concat(_R_SC_ISIN_NO_CON).concat(".").concat(_DEFAULT_DEPO).concat("...."));
        // The outputs of ReadPosition are blanked before the call, and _READ_ERROR in particular
        // is blanked so that the empty test after the call reflects this read. The two flags
        // passed are 1 for _LOCK_RECORD and 0 for _PROCESS_MAIN_SP.
        _l(226);
        set(_REV1, "");
        _l(227);
        set(_REV2, "");
        _l(228);
        set(_REV3, "");
        _l(229);
        set(_REV4, "");
        _l(230);
        set(_READ_ERROR, "");
        _l(231);
        set(_R_SEC_POS, "");
        _l(232);
        set(_R_SEC_POS_ORG, "");
        _l(233);
        set(_LOCK_RECORD, 1L);
        _l(234);
        set(_PROCESS_MAIN_SP, 0L);
        _l(235);
        getSC_ScoSecurityPositionUpdate().ReadPosition(_SEC_POS_ID, _LOCK_RECORD, _PROCESS_MAIN_SP, _REV1, _REV2, _R_SEC_POS, _R_SEC_POS_ORG, _READ_ERROR, _REV3, _REV4);
        _l(237);
        // The balance is compared only after a read with no error. When the read reports an error,
        // the request is left unchanged.
        if (boolVal(op_equal(_READ_ERROR, "")))
        {
            _l(238);
            set(_CLOSING_BAL, get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0));
            _l(240);
            // Units ordered take precedence. The amount is converted only when no units were
            // given.
            if (boolVal(op_ne(_SHARES_ORDERED, "")))
            {
                _l(241);
                set(_MIN_AMOUNT, _SHARES_ORDERED);
            }
            else
            {
                _l(242);
                _l(243,180);
                _Sys_PostGlobus = lbl_CONVERT_AMTS();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(244);
                set(_MIN_AMOUNT, op_div(_CON_AMOUNT, _LAST_PRICE));
            }
            _l(245);
            _l(247);
            // A closing balance equal to the minimum passes; only a strictly smaller balance
            // rejects. Example: a minimum of 50 rejects a balance of 49 and accepts a balance of
            // 50.
            if (boolVal(op_lt(_CLOSING_BAL, _MIN_AMOUNT)))
            {
                _l(248);
                set(_setAction, "REJECT");
                _l(249);
                getEB_SystemTables().setRNew(getESFUND_AcceptRejectTraspasos()._EsfundTraspasosRequest_Action, _setAction);
                _l(250);
                getEB_SystemTables().setRNew(getESFUND_AcceptRejectTraspasos()._EsfundTraspasosRequest_BankRejectionReason, "03");
            }
            _l(251);
        }
        _l(252);
        _l(253,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Puts the net amount, expressed in the source security's currency, into _CON_AMOUNT. When the
     * source fund currency already equals _CURRENCY, the amount is copied as is. Otherwise
     * Exchrate converts _NET_AMOUNT from the source fund currency into _CURRENCY.
     * lbl_DEFAULT_CURRENCY must already have set _CURRENCY.
     */
    protected int lbl_CONVERT_AMTS()
    {
        _l(260);
        if (boolVal(op_equal(_SOURCE_FUND_CCY, _CURRENCY)))
        {
            _l(261);
            set(_CON_AMOUNT, _NET_AMOUNT);
        }
        else
        {
            _l(262);
            _l(263);
            set(_BaseCcy, "");
            _l(264);
            set(_ExchangeRate, "");
            _l(265);
            set(_Difference, "");
            _l(266);
            set(_LcyAmt, "");
            _l(267);
            // The converted amount is read from _CON_AMOUNT afterwards, so _CON_AMOUNT is passed
            // in the position that Exchrate fills.
            getST_ExchangeRate().Exchrate("1", _SOURCE_FUND_CCY, _NET_AMOUNT, _CURRENCY, _CON_AMOUNT, "", "", "", "", "");
        }
        _l(268);
        _l(269,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Reads the security master for the id held in _R_SC_ISIN_NO_CON into _R_SECURITY_MASTER and
     * copies its security currency into _CURRENCY. Callers set _R_SC_ISIN_NO_CON first and read
     * both outputs afterwards.
     */
    protected int lbl_DEFAULT_CURRENCY()
    {
        _l(275);
        set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_R_SC_ISIN_NO_CON, _Error));
        _l(276);
        set(_CURRENCY, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));
        _l(278,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Validates the source fund and then the target fund, defaulting their currencies. On each
     * side, an empty ISIN means the fund id is itself the security, and its currency is written
     * back into the record. A given ISIN must resolve through lbl_VALIDATE_ISIN, and when a fund
     * id is also present it must resolve to that same fund; on the target side this match is
     * checked only when Trans In Status is set. Finally, the net and gross amounts are formatted
     * for the target currency or the source currency and written back.
     */
    protected int lbl_VALIDATE_SOURCE_ISIN()
    {
        // _ID_SC_ISIN_NO_CON and _R_SC_ISIN_NO_CON are reused for both sides. The source values
        // are therefore overwritten once the target half starts.
        _l(285);
        set(_ID_SC_ISIN_NO_CON, getEB_SystemTables().getRNew(getESFUND_AcceptRejectTraspasos()._EsfundTraspasosRequest_SourceFundIsin));
        _l(286);
        set(_SOURCE_FUND, getEB_SystemTables().getRNew(getESFUND_AcceptRejectTraspasos()._EsfundTraspasosRequest_SourceFund));
        _l(288);
        if (boolVal(op_equal(_ID_SC_ISIN_NO_CON, "")))
        {
            _l(289);
            set(_R_SC_ISIN_NO_CON, _SOURCE_FUND);
            _l(290,180);
            _Sys_PostGlobus = lbl_DEFAULT_CURRENCY();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(291);
            set(_SOURCE_FUND_CCY, _CURRENCY);
            _l(292);
            // Only this branch fills the currency. When an ISIN is given, _SOURCE_FUND_CCY keeps
            // the value read from the request in main.
            getEB_SystemTables().setRNew(getESFUND_AcceptRejectTraspasos()._EsfundTraspasosRequest_SourceFundCcy, _SOURCE_FUND_CCY);
        }
        else
        {
            _l(293);
            _l(294,180);
            _Sys_PostGlobus = lbl_VALIDATE_ISIN();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(295);
            // An empty result here means the ISIN record read returned nothing, so the ISIN field
            // gets the invalid-input error.
            if (boolVal(op_equal(_R_SC_ISIN_NO_CON, "")))
            {
                _l(296);
                getEB_SystemTables().setAf(getESFUND_AcceptRejectTraspasos()._EsfundTraspasosRequest_SourceFundIsin);
                _l(297);
                set(_RET_ERROR, op_cat("EB-INVAILD.INP", jAtVariable.FM).concat("SOURCE.FUND.ISIN"));
                _l(298,180);
                _Sys_PostGlobus = lbl_HANDLE_ERROR();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(299);
        }
        _l(300);
        _l(302);
        // The ISIN record is read a second time and compared with the fund id as a whole. Example:
        // an ISIN record holding F1 against a Source Fund of F2 stores EB-TABLE.MISMATCH against
        // the ISIN field.
        if (boolVal(op_and(op_ne(_ID_SC_ISIN_NO_CON, ""), op_ne(_SOURCE_FUND, ""))))
        {
            _l(303,180);
            _Sys_PostGlobus = lbl_VALIDATE_ISIN();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(304);
            if (boolVal(op_ne(_R_SC_ISIN_NO_CON, _SOURCE_FUND)))
            {
                _l(305);
                getEB_SystemTables().setAf(getESFUND_AcceptRejectTraspasos()._EsfundTraspasosRequest_SourceFundIsin);
                _l(306);
                set(_RET_ERROR, op_cat("EB-TABLE.MISMATCH", jAtVariable.FM).concat("SOURCE.FUND"));
                _l(307,180);
                _Sys_PostGlobus = lbl_HANDLE_ERROR();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(308);
        }
        _l(309);
        _l(311);
        set(_ID_SC_ISIN_NO_CON, getEB_SystemTables().getRNew(getESFUND_AcceptRejectTraspasos()._EsfundTraspasosRequest_TargetFundIsin));
        _l(312);
        set(_TARGET_FUND, getEB_SystemTables().getRNew(getESFUND_AcceptRejectTraspasos()._EsfundTraspasosRequest_TargetFund));
        _l(314);
        if (boolVal(op_equal(_ID_SC_ISIN_NO_CON, "")))
        {
            _l(315);
            set(_R_SC_ISIN_NO_CON, _TARGET_FUND);
            _l(316,180);
            _Sys_PostGlobus = lbl_DEFAULT_CURRENCY();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(317);
            set(_TARGET_FUND_CCY, _CURRENCY);
            _l(318);
            getEB_SystemTables().setRNew(getESFUND_AcceptRejectTraspasos()._EsfundTraspasosRequest_TargetFundCcy, _TARGET_FUND_CCY);
        }
        else
        {
            _l(319);
            _l(320,180);
            _Sys_PostGlobus = lbl_VALIDATE_ISIN();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(321);
            if (boolVal(op_equal(_R_SC_ISIN_NO_CON, "")))
            {
                _l(322);
                getEB_SystemTables().setAf(getESFUND_AcceptRejectTraspasos()._EsfundTraspasosRequest_TargetFundIsin);
                _l(323);
                set(_RET_ERROR, op_cat("EB-INVAILD.INP", jAtVariable.FM).concat("TARGET.FUND.ISIN"));
                _l(324,180);
                _Sys_PostGlobus = lbl_HANDLE_ERROR();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(325);
        }
        _l(326);
        _l(327);
        // Unlike the source side, this match also needs a Trans In Status. On the Action path, a
        // target ISIN and fund that disagree therefore pass.
        if (boolVal(op_and(op_and(op_ne(_ID_SC_ISIN_NO_CON, ""), op_ne(_TARGET_FUND, "")), op_ne(_TransStatus, ""))))
        {
            _l(328,180);
            _Sys_PostGlobus = lbl_VALIDATE_ISIN();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(329);
            if (boolVal(op_ne(_R_SC_ISIN_NO_CON, _TARGET_FUND)))
            {
                _l(330);
                getEB_SystemTables().setAf(getESFUND_AcceptRejectTraspasos()._EsfundTraspasosRequest_TargetFundIsin);
                _l(331);
                set(_RET_ERROR, op_cat("EB-TABLE.MISMATCH", jAtVariable.FM).concat("TARGET.FUND"));
                _l(332,180);
                _Sys_PostGlobus = lbl_HANDLE_ERROR();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(333);
        }
        _l(334);
        _l(336);
        // main lets at most one of Action and Trans In Status through, so at most one of these two
        // formatting blocks runs. The amounts are formatted by ScFormatCcyAmt in the variables
        // passed to it.
        if (boolVal(_TransStatus))
        {
            _l(337);
            getEB_Foundation().ScFormatCcyAmt(_TARGET_FUND_CCY, _NET_AMOUNT);
            _l(338);
            getEB_Foundation().ScFormatCcyAmt(_TARGET_FUND_CCY, _GROSS_AMOUNT);
        }
        _l(339);
        _l(341);
        if (boolVal(_Action))
        {
            _l(342);
            getEB_Foundation().ScFormatCcyAmt(_SOURCE_FUND_CCY, _NET_AMOUNT);
            _l(343);
            getEB_Foundation().ScFormatCcyAmt(_SOURCE_FUND_CCY, _GROSS_AMOUNT);
        }
        _l(344);
        _l(345);
        // The write-back happens even when neither block ran. In that case the values read in main
        // are written back unchanged.
        getEB_SystemTables().setRNew(getESFUND_AcceptRejectTraspasos()._EsfundTraspasosRequest_NetAmount, _NET_AMOUNT);
        _l(346);
        getEB_SystemTables().setRNew(getESFUND_AcceptRejectTraspasos()._EsfundTraspasosRequest_GrossAmtByCust, _GROSS_AMOUNT);
        _l(348,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Works out the portfolio id _SAM_ID from the external contract code and the portfolio id.
     * With both given, the code's alternate id must equal the portfolio; on a mismatch, _SAM_ID
     * still holds the alternate id. With only the code given, it must resolve to a non-empty
     * alternate id. With only the portfolio given, that value is used directly, and with neither
     * given _SAM_ID is not set here. Example: contract code C1 resolving to P2 against portfolio
     * P1 stores EB-TABLE.MISMATCH against the contract code field.
     */
    protected int lbl_VALIDATE_EXTRNAL_CONTRACT_CODE()
    {
        _l(355);
        if (boolVal(op_and(op_ne(_EXT_CONTRACT_CODE, ""), op_ne(_PORTFOLIO_ID, ""))))
        {
            _l(356);
            _l(357,180);
            _Sys_PostGlobus = lbl_GET_ALT_KEY();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(358);
            set(_SAM_ID, _ALTERNATE_ID);
            _l(359);
            if (boolVal(op_ne(_SAM_ID, _PORTFOLIO_ID)))
            {
                _l(360);
                getEB_SystemTables().setAf(getESFUND_AcceptRejectTraspasos()._EsfundTraspasosRequest_ExternalContractCode);
                _l(361);
                set(_RET_ERROR, op_cat("EB-TABLE.MISMATCH", jAtVariable.FM).concat("PORTFOLIO.ID"));
                _l(362,180);
                _Sys_PostGlobus = lbl_HANDLE_ERROR();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(363);
        }
        else
        {
            if (boolVal(op_and(op_ne(_EXT_CONTRACT_CODE, ""), op_equal(_PORTFOLIO_ID, ""))))
            {
                _l(364);
                _l(365,180);
                _Sys_PostGlobus = lbl_GET_ALT_KEY();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(366);
                if (boolVal(op_equal(_ALTERNATE_ID, "")))
                {
                    _l(367);
                    getEB_SystemTables().setAf(getESFUND_AcceptRejectTraspasos()._EsfundTraspasosRequest_ExternalContractCode);
                    // Unlike the other messages, this error carries no parameters.
                    _l(368);
                    set(_RET_ERROR, "EB-INVAILD.INP");
                    _l(369,180);
                    _Sys_PostGlobus = lbl_HANDLE_ERROR();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                }
                _l(370);
                // This assignment runs even after the error, so _SAM_ID is left empty when the
                // code did not resolve.
                _l(371);
                set(_SAM_ID, _ALTERNATE_ID);
            }
            else
            {
                if (boolVal(op_and(op_equal(_EXT_CONTRACT_CODE, ""), op_ne(_PORTFOLIO_ID, ""))))
                {
                    _l(372);
                    _l(373);
                    set(_SAM_ID, _PORTFOLIO_ID);
                }
            }
        }
        _l(374);
        _l(375,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Checks the depository field only when it tests as true. It reads the customer security
     * record for that depository and LOCATEs DEPOSITORY in its customer type. When LOCATE yields
     * 1, it stores SC-INVALID.DEPOSITORY against the depository field.
     */
    protected int lbl_VALIDATE_DEPOSITORY()
    {
        _l(381);
        set(_DEPOSITORY, getEB_SystemTables().getRNew(getESFUND_AcceptRejectTraspasos()._EsfundTraspasosRequest_Depository));
        _l(382);
        if (boolVal(_DEPOSITORY))
        {
            _l(383);
            set(_R_CUSTOMER_SECURITY, getSC_Config().CustomerSecurity_Read(_DEPOSITORY, _SEC_ERROR));
            _l(384);
            set(_CUSTOMER_TYPE, get(_R_CUSTOMER_SECURITY, getSC_Config()._CustomerSecurity_CscCustomerType, 0, 0));
            _l(385);
            // The LOCATE result code selects the branch, and only code 1 raises the error.
            switch (LOCATE("DEPOSITORY", _CUSTOMER_TYPE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSITION, 2))
            {
                case 1:
                    _l(386);
                    getEB_SystemTables().setAf(getESFUND_AcceptRejectTraspasos()._EsfundTraspasosRequest_Depository);
                    _l(387);
                    set(_RET_ERROR, "SC-INVALID.DEPOSITORY");
                    _l(388,180);
                    _Sys_PostGlobus = lbl_HANDLE_ERROR();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                    break;
            }
            _l(389);
        }
        _l(390);
        _l(391,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Reads the ISIN record keyed by _ID_SC_ISIN_NO_CON into _R_SC_ISIN_NO_CON. Callers test the
     * result for empty to detect that no record came back. The error variable is blanked before
     * the read.
     */
    protected int lbl_VALIDATE_ISIN()
    {
        _l(397);
        set(_E_SC_ISIN_NO_CON, "");
        _l(398);
        set(_R_SC_ISIN_NO_CON, "");
        _l(399);
        set(_R_SC_ISIN_NO_CON, getSC_SctStockReconciliation().ScIsinNoCon_Read(_ID_SC_ISIN_NO_CON, _E_SC_ISIN_NO_CON));
        _l(400,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Finds the securities account whose alternate id is the external contract code.
     * RetrieveAlternateId is called while ID.NEW holds the contract code. The saved id is then put
     * back, so the record id is the same after the lookup as before it. _ALTERNATE_ID is blanked
     * first, so the caller's empty test sees only what this call writes.
     */
    protected int lbl_GET_ALT_KEY()
    {
        _l(406);
        set(_Id_value, getEB_SystemTables().getIdNew());
        _l(407);
        set(_ALTERNATE_ID, "");
        _l(408);
        set(_APPLICATION_NAME, "SEC.ACC.MASTER");
        _l(409);
        getEB_SystemTables().setIdNew(_EXT_CONTRACT_CODE);
        _l(410);
        getTAXGST_Foundation().RetrieveAlternateId(_APPLICATION_NAME, _ALTERNATE_ID);
        _l(411);
        getEB_SystemTables().setIdNew(_Id_value);
        _l(413,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Runs the action checks only when an Action was given. _SAM_FLAG is reset to FALSE first, so
     * a flag left from an earlier pass cannot skip the balance check. For actions other than
     * DEEMED.ACCEPTED and AFB.REJECTED, it runs the managed-account check. It then runs the
     * closing-balance check only if that check did not reject, so a managed-account rejection
     * keeps reason 16 rather than being overwritten with 03.
     */
    protected int lbl_VALIDATE_ACTION()
    {
        _l(419);
        if (boolVal(op_ne(_Action, "")))
        {
            _l(420);
            set(_SAM_FLAG, "FALSE");
            _l(421,180);
            _Sys_PostGlobus = lbl_CHECK_ACTION_CONDITIONS();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(422);
            if (boolVal(op_and(op_ne(_Action, "DEEMED.ACCEPTED"), op_ne(_Action, "AFB.REJECTED"))))
            {
                _l(423,180);
                _Sys_PostGlobus = lbl_VALIDATE_SAM_MANAGED_ACCOUNT();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(424);
                if (boolVal(op_equal(_SAM_FLAG, "FALSE")))
                {
                    _l(425,180);
                    _Sys_PostGlobus = lbl_VALIDATE_SAM_CLOSED_BALANCE();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                }
                _l(426);
            }
            _l(427);
        }
        _l(428);
        _l(429,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Public entry that takes no arguments; any argument makes it throw. A NeedRestartException
     * from invoke() restarts the routine through invokeRestart, clears the restart flag and
     * rebuilds the variables with create(). It then runs the pass again, repeating until a pass
     * completes without asking for a restart.
     */
    public jVar invoke(Object... args)
    {
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : ESFUND.TRASPASO.REQUEST.VALIDATE has 0 arguments ");
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException e)
            {
                super.invokeRestart("ESFUND_TRASPASO_REQUEST_VALIDATE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under the class name, or builds and initialises a
     * new one. A cached instance is returned as it is, without another init.
     */
    public static jRunTime INSTANCE(jSession _session)
    {
        jRunTime me = null;
        me = _session.getRuntimeCache("ESFUND_TRASPASO_REQUEST_VALIDATE_cl");
        if (me == null)
        {
            me = new ESFUND_TRASPASO_REQUEST_VALIDATE_cl();
            me.init(_session);
        }
        return me;
    }

    /**
     * Puts this instance back into the session cache. Only if the cache accepts it is
     * _NeedInitialise_ cleared, so that the next init resets the variables instead of creating new
     * ones.
     */
    public void stack(ESFUND_TRASPASO_REQUEST_VALIDATE_cl me)
    {
        if (session.setRuntimeCache("ESFUND_TRASPASO_REQUEST_VALIDATE_cl", me))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one validation pass. It saves the session precision, runs main, and hands a
     * JBCCatchableException to the catch handler. It then releases the variables, ends the call,
     * restores the precision and caches the instance again before rethrowing any kept error.
     * Because stack() runs before the rethrow, the instance is cached again even when the pass
     * failed.
     */
    public jVar invoke()
    {
        int prec = session.getPrecision();
        int temp_CatchLabel = 0;
        JBCCatchableException temp_catch = null;
        invokeStart("ESFUND_TRASPASO_REQUEST_VALIDATE_cl", false, new jVar[0]);
        try
        {
            temp_CatchLabel = main();
        }
        catch (JBCCatchableException e1)
        {
            try
            {
                // rethrow the original error when no catch handler takes it
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    temp_catch = e1;
                }
            }
            catch (JBCCatchableException e2)
            {
                temp_catch = e2;
            }
        }
        // A positive label means main asked to continue at a catch label, which goes to CB(). main
        // returns LABEL_NULL here, and after an exception the value stays 0, so both cases go to
        // check().
        if (temp_CatchLabel > 0) CB(temp_CatchLabel);
        else check(temp_CatchLabel);
        release();
        invokeStop("ESFUND_TRASPASO_REQUEST_VALIDATE_cl", false, new jVar[0]);
        // The precision is restored so that any precision change made during the pass does not
        // carry over to the caller.
        session.setPrecision(prec);
        stack(this);
        if (temp_catch != null) throw temp_catch;
        return _Sys_RetRoutine;
    }

    /**
     * Dotted name under which the routine is known to the runtime. The static form returns the
     * same string.
     */
    public String getBASICName()
    {
        return "ESFUND.TRASPASO.REQUEST.VALIDATE";
    }

    public static String getBASICNameStatic()
    {
        return "ESFUND.TRASPASO.REQUEST.VALIDATE";
    }

    /**
     * Fixed line count reported for the routine, the same as the static form.
     */
    public int getNbLines()
    {
        return 237;
    }

    public static int getNbLinesStatic()
    {
        return 237;
    }

    /**
     * Builds, once, the dotted names of all 57 working variables, each tagged with its type in
     * parentheses. getVarValue and setVarValue accept names in this form.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[57];
            _varList_[0] = "ALTERNATE.ID(jVar)";
            _varList_[1] = "APPLICATION.NAME(jVar)";
            _varList_[2] = "Action(jVar)";
            _varList_[3] = "BankRejection(jVar)";
            _varList_[4] = "BaseCcy(jVar)";
            _varList_[5] = "CLOSING.BAL(jVar)";
            _varList_[6] = "CON.AMOUNT(jVar)";
            _varList_[7] = "CURRENCY(jVar)";
            _varList_[8] = "CUSTOMER.TYPE(jVar)";
            _varList_[9] = "DATAVAL(jVar)";
            _varList_[10] = "DEFAULT.DEPO(jVar)";
            _varList_[11] = "DEPOSITORY(jVar)";
            _varList_[12] = "Difference(jVar)";
            _varList_[13] = "E.SC.ISIN.NO.CON(jVar)";
            _varList_[14] = "EXT.CONTRACT.CODE(jVar)";
            _varList_[15] = "Error(jVar)";
            _varList_[16] = "ExchangeRate(jVar)";
            _varList_[17] = "FundRejection(jVar)";
            _varList_[18] = "GROSS.AMOUNT(jVar)";
            _varList_[19] = "ID.SC.ISIN.NO.CON(jVar)";
            _varList_[20] = "Id.value(jVar)";
            _varList_[21] = "LAST.PRICE(jVar)";
            _varList_[22] = "LOCK.RECORD(jVar)";
            _varList_[23] = "LcyAmt(jVar)";
            _varList_[24] = "MANAGED.ACCOUNT(jVar)";
            _varList_[25] = "MIN.AMOUNT(jVar)";
            _varList_[26] = "NET.AMOUNT(jVar)";
            _varList_[27] = "PORTFOLIO.ID(jVar)";
            _varList_[28] = "POS(jVar)";
            _varList_[29] = "POSITION(jVar)";
            _varList_[30] = "PROCESS.MAIN.SP(jVar)";
            _varList_[31] = "R.CUSTOMER.SECURITY(jVar)";
            _varList_[32] = "R.EB.LOOKUP(jVar)";
            _varList_[33] = "R.SC.ISIN.NO.CON(jVar)";
            _varList_[34] = "R.SEC.ACC.MASTER(jVar)";
            _varList_[35] = "R.SEC.POS(jVar)";
            _varList_[36] = "R.SEC.POS.ORG(jVar)";
            _varList_[37] = "R.SECURITY.MASTER(jVar)";
            _varList_[38] = "READ.ERROR(jVar)";
            _varList_[39] = "RET.ERROR(jVar)";
            _varList_[40] = "REV1(jVar)";
            _varList_[41] = "REV2(jVar)";
            _varList_[42] = "REV3(jVar)";
            _varList_[43] = "REV4(jVar)";
            _varList_[44] = "SAM.FLAG(jVar)";
            _varList_[45] = "SAM.ID(jVar)";
            _varList_[46] = "SEC.ERROR(jVar)";
            _varList_[47] = "SEC.POS.ID(jVar)";
            _varList_[48] = "SHARES.ORDERED(jVar)";
            _varList_[49] = "SOURCE.FUND(jVar)";
            _varList_[50] = "SOURCE.FUND.CCY(jVar)";
            _varList_[51] = "TARGET.FUND(jVar)";
            _varList_[52] = "TARGET.FUND.CCY(jVar)";
            _varList_[53] = "TransStatus(jVar)";
            _varList_[54] = "isUxpBrowser(jVar)";
            _varList_[55] = "setAction(jVar)";
            _varList_[56] = "tmp.OFS$BROWSER(jVar)";

        }
        return _varList_;
    }

    /**
     * Reads one working variable by name for inspection. The parenthesised type is cut off,
     * jSystem.convertNameVar turns the rest into a Java field name, and the field is looked up on
     * this class and then on its superclass. jVar fields are returned through toExternalString.
     * Any failure, such as an unknown name, yields N/A.
     */
    public String getVarValue(String fieldName)
    {
        int pos = fieldName.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0)
        {
            fieldName.substring(pos + 1, fieldName.length() - 1);
            fieldName = fieldName.substring(0, pos);
        }
        fieldName = jSystem.convertNameVar(fieldName);
        try
        {
            Field aField;
            try
            {
                aField = getClass().getDeclaredField(fieldName);
                type = aField.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                aField = getClass().getSuperclass().getDeclaredField(fieldName);
                type = aField.getType().getName();
            }
            if (type.equals("long")) return String.valueOf(aField.getLong(this));
            else if (type.equals("String")) return (String)aField.get(this);
            else if (!type.equals("unknow")) return ((jVar)aField.get(this)).toExternalString();
            else
            {
                try
                {
                    return ((jVar)aField.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                    try
                    {
                        return (String)aField.get(this);
                    }
                    catch (Exception e1)
                    {
                        try
                        {
                            return String.valueOf(aField.getLong(this));
                        }
                        catch (Exception e2)
                        {
                        }
                    }
                }
                return "N/A";
            }
        }
        catch (Exception e)
        {
            return "N/A";
        }
    }

    /**
     * Sets one working variable from a string. The type in parentheses decides how, and it
     * defaults to jVar when there are no parentheses. long parses the text, String stores it, and
     * any other type calls set on the existing jVar. It returns the value on success and ! Failure
     * ! on any exception, for example long with text that is not a number.
     */
    public String setVarValue(String fieldName, String value)
    {
        int pos = fieldName.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0)
        {
            type = fieldName.substring(pos + 1, fieldName.length() - 1);
            fieldName = fieldName.substring(0, pos);
        }
        fieldName = jSystem.convertNameVar(fieldName);
        try
        {
            Field aField;
            try
            {
                aField = getClass().getDeclaredField(fieldName);
            }
            catch (NoSuchFieldException e)
            {
                aField = getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (type.equals("long"))
            {
                aField.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (type.equals("String"))
            {
                aField.set(this, value);
                return value;
            }
            else
            {
                ((jVar)aField.get(this)).set(value);
                return value;
            }
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }

    /**
     * Creates the variables on first use, and only resets them once stack() has cached this
     * instance.
     */
    public void init(jSession parentSession)
    {
        super.init(parentSession);
        if (_NeedInitialise_) create();
        else reset();
    }

    /**
     * Each component getter returns the field if it is already set. Otherwise it takes the
     * session's cached component under the dotted name, or creates one and keeps whatever
     * putComponentInCache returns. All labels therefore share one component of each kind per
     * session.
     */
    private component_SC_Config_14_cl getSC_Config()
    {
        if (SC_Config != null) return SC_Config;
        SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
        if (SC_Config == null) SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
        return SC_Config;
    }

    private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
    {
        if (ST_ExchangeRate != null) return ST_ExchangeRate;
        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
        if (ST_ExchangeRate == null) ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
        return ST_ExchangeRate;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    /**
     * Every getRNew, setRNew, setAf, setEtext and ID.NEW call in this routine goes through this
     * single cached component.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_SC_SctStockReconciliation_28_cl getSC_SctStockReconciliation()
    {
        if (SC_SctStockReconciliation != null) return SC_SctStockReconciliation;
        SC_SctStockReconciliation = (component_SC_SctStockReconciliation_28_cl)getSession().getComponentCache("SC.SctStockReconciliation");
        if (SC_SctStockReconciliation == null) SC_SctStockReconciliation = (component_SC_SctStockReconciliation_28_cl)getSession().putComponentInCache("SC.SctStockReconciliation", new component_SC_SctStockReconciliation_28_cl(getSession()));
        return SC_SctStockReconciliation;
    }

    private component_TAXGST_Foundation_18_cl getTAXGST_Foundation()
    {
        if (TAXGST_Foundation != null) return TAXGST_Foundation;
        TAXGST_Foundation = (component_TAXGST_Foundation_18_cl)getSession().getComponentCache("TAXGST.Foundation");
        if (TAXGST_Foundation == null) TAXGST_Foundation = (component_TAXGST_Foundation_18_cl)getSession().putComponentInCache("TAXGST.Foundation", new component_TAXGST_Foundation_18_cl(getSession()));
        return TAXGST_Foundation;
    }

    private component_EB_Interface_17_cl getEB_Interface()
    {
        if (EB_Interface != null) return EB_Interface;
        EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
        if (EB_Interface == null) EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
        return EB_Interface;
    }

    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
    {
        if (SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;
        SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
        if (SC_ScoSecurityMasterMaintenance == null) SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
        return SC_ScoSecurityMasterMaintenance;
    }

    /**
     * In this routine, this component supplies only the request field indexes and the
     * mandatory-value check.
     */
    private component_ESFUND_AcceptRejectTraspasos_27_cl getESFUND_AcceptRejectTraspasos()
    {
        if (ESFUND_AcceptRejectTraspasos != null) return ESFUND_AcceptRejectTraspasos;
        ESFUND_AcceptRejectTraspasos = (component_ESFUND_AcceptRejectTraspasos_27_cl)getSession().getComponentCache("ESFUND.AcceptRejectTraspasos");
        if (ESFUND_AcceptRejectTraspasos == null) ESFUND_AcceptRejectTraspasos = (component_ESFUND_AcceptRejectTraspasos_27_cl)getSession().putComponentInCache("ESFUND.AcceptRejectTraspasos", new component_ESFUND_AcceptRejectTraspasos_27_cl(getSession()));
        return ESFUND_AcceptRejectTraspasos;
    }

    private component_EB_Foundation_18_cl getEB_Foundation()
    {
        if (EB_Foundation != null) return EB_Foundation;
        EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
        if (EB_Foundation == null) EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
        return EB_Foundation;
    }

    private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate()
    {
        if (SC_ScoSecurityPositionUpdate != null) return SC_ScoSecurityPositionUpdate;
        SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
        if (SC_ScoSecurityPositionUpdate == null) SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
        return SC_ScoSecurityPositionUpdate;
    }

    private component_EB_Iris_12_cl getEB_Iris()
    {
        if (EB_Iris != null) return EB_Iris;
        EB_Iris = (component_EB_Iris_12_cl)getSession().getComponentCache("EB.Iris");
        if (EB_Iris == null) EB_Iris = (component_EB_Iris_12_cl)getSession().putComponentInCache("EB.Iris", new component_EB_Iris_12_cl(getSession()));
        return EB_Iris;
    }

    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
    {
        if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if (SC_ScoPortfolioMaintenance == null) SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
        return SC_ScoPortfolioMaintenance;
    }

    private component_EB_Template_16_cl getEB_Template()
    {
        if (EB_Template != null) return EB_Template;
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template == null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        return EB_Template;
    }

    private component_EB_API_9_cl getEB_API()
    {
        if (EB_API != null) return EB_API;
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return EB_API;
    }

    /**
     * Names of the session-cached components, in the same order as the component fields.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[17];
            _componentList_[0] = "SC.Config";
            _componentList_[1] = "ST.ExchangeRate";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "EB.DataAccess";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "SC.SctStockReconciliation";
            _componentList_[6] = "TAXGST.Foundation";
            _componentList_[7] = "EB.Interface";
            _componentList_[8] = "SC.ScoSecurityMasterMaintenance";
            _componentList_[9] = "ESFUND.AcceptRejectTraspasos";
            _componentList_[10] = "EB.Foundation";
            _componentList_[11] = "SC.ScoSecurityPositionUpdate";
            _componentList_[12] = "EB.Iris";
            _componentList_[13] = "SC.ScoPortfolioMaintenance";
            _componentList_[14] = "EB.Template";
            _componentList_[15] = "EB.API";

        }
        return _componentList_;
    }

    /**
     * Takes a fresh jVar from jVarFactory for every working variable. It runs when the instance is
     * new or after a restart.
     */
    public void create()
    {
        _BankRejection = jVarFactory.get();
        _MIN_AMOUNT = jVarFactory.get();
        _READ_ERROR = jVarFactory.get();
        _PROCESS_MAIN_SP = jVarFactory.get();
        _REV4 = jVarFactory.get();
        _REV3 = jVarFactory.get();
        _REV2 = jVarFactory.get();
        _POS = jVarFactory.get();
        _REV1 = jVarFactory.get();
        _APPLICATION_NAME = jVarFactory.get();
        _FundRejection = jVarFactory.get();
        _GROSS_AMOUNT = jVarFactory.get();
        _SOURCE_FUND = jVarFactory.get();
        _Error = jVarFactory.get();
        _EXT_CONTRACT_CODE = jVarFactory.get();
        _SEC_ERROR = jVarFactory.get();
        _E_SC_ISIN_NO_CON = jVarFactory.get();
        _ExchangeRate = jVarFactory.get();
        _R_SEC_ACC_MASTER = jVarFactory.get();
        _TARGET_FUND = jVarFactory.get();
        _isUxpBrowser = jVarFactory.get();
        _TARGET_FUND_CCY = jVarFactory.get();
        _Difference = jVarFactory.get();
        _CUSTOMER_TYPE = jVarFactory.get();
        _LOCK_RECORD = jVarFactory.get();
        _CLOSING_BAL = jVarFactory.get();
        _R_CUSTOMER_SECURITY = jVarFactory.get();
        _R_SEC_POS_ORG = jVarFactory.get();
        _DATAVAL = jVarFactory.get();
        _R_SECURITY_MASTER = jVarFactory.get();
        _DEPOSITORY = jVarFactory.get();
        _Id_value = jVarFactory.get();
        _LcyAmt = jVarFactory.get();
        _CON_AMOUNT = jVarFactory.get();
        _Action = jVarFactory.get();
        _tmp_OFS_d_BROWSER = jVarFactory.get();
        _DEFAULT_DEPO = jVarFactory.get();
        _SHARES_ORDERED = jVarFactory.get();
        _LAST_PRICE = jVarFactory.get();
        _TransStatus = jVarFactory.get();
        _ALTERNATE_ID = jVarFactory.get();
        _POSITION = jVarFactory.get();
        _setAction = jVarFactory.get();
        _MANAGED_ACCOUNT = jVarFactory.get();
        _SAM_FLAG = jVarFactory.get();
        _SAM_ID = jVarFactory.get();
        _R_EB_LOOKUP = jVarFactory.get();
        _CURRENCY = jVarFactory.get();
        _R_SC_ISIN_NO_CON = jVarFactory.get();
        _SEC_POS_ID = jVarFactory.get();
        _BaseCcy = jVarFactory.get();
        _ID_SC_ISIN_NO_CON = jVarFactory.get();
        _PORTFOLIO_ID = jVarFactory.get();
        _RET_ERROR = jVarFactory.get();
        _R_SEC_POS = jVarFactory.get();
        _SOURCE_FUND_CCY = jVarFactory.get();
        _NET_AMOUNT = jVarFactory.get();

    }

    /**
     * Calls reset on every working variable. init uses it for an instance that is already in the
     * session cache.
     */
    public void reset()
    {
        _BankRejection.reset();
        _MIN_AMOUNT.reset();
        _READ_ERROR.reset();
        _PROCESS_MAIN_SP.reset();
        _REV4.reset();
        _REV3.reset();
        _REV2.reset();
        _POS.reset();
        _REV1.reset();
        _APPLICATION_NAME.reset();
        _FundRejection.reset();
        _GROSS_AMOUNT.reset();
        _SOURCE_FUND.reset();
        _Error.reset();
        _EXT_CONTRACT_CODE.reset();
        _SEC_ERROR.reset();
        _E_SC_ISIN_NO_CON.reset();
        _ExchangeRate.reset();
        _R_SEC_ACC_MASTER.reset();
        _TARGET_FUND.reset();
        _isUxpBrowser.reset();
        _TARGET_FUND_CCY.reset();
        _Difference.reset();
        _CUSTOMER_TYPE.reset();
        _LOCK_RECORD.reset();
        _CLOSING_BAL.reset();
        _R_CUSTOMER_SECURITY.reset();
        _R_SEC_POS_ORG.reset();
        _DATAVAL.reset();
        _R_SECURITY_MASTER.reset();
        _DEPOSITORY.reset();
        _Id_value.reset();
        _LcyAmt.reset();
        _CON_AMOUNT.reset();
        _Action.reset();
        _tmp_OFS_d_BROWSER.reset();
        _DEFAULT_DEPO.reset();
        _SHARES_ORDERED.reset();
        _LAST_PRICE.reset();
        _TransStatus.reset();
        _ALTERNATE_ID.reset();
        _POSITION.reset();
        _setAction.reset();
        _MANAGED_ACCOUNT.reset();
        _SAM_FLAG.reset();
        _SAM_ID.reset();
        _R_EB_LOOKUP.reset();
        _CURRENCY.reset();
        _R_SC_ISIN_NO_CON.reset();
        _SEC_POS_ID.reset();
        _BaseCcy.reset();
        _ID_SC_ISIN_NO_CON.reset();
        _PORTFOLIO_ID.reset();
        _RET_ERROR.reset();
        _R_SEC_POS.reset();
        _SOURCE_FUND_CCY.reset();
        _NET_AMOUNT.reset();

    }

    /**
     * Calls CLEAR on _file0001 and on every working variable.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _BankRejection.CLEAR();
        _MIN_AMOUNT.CLEAR();
        _READ_ERROR.CLEAR();
        _PROCESS_MAIN_SP.CLEAR();
        _REV4.CLEAR();
        _REV3.CLEAR();
        _REV2.CLEAR();
        _POS.CLEAR();
        _REV1.CLEAR();
        _APPLICATION_NAME.CLEAR();
        _FundRejection.CLEAR();
        _GROSS_AMOUNT.CLEAR();
        _SOURCE_FUND.CLEAR();
        _Error.CLEAR();
        _EXT_CONTRACT_CODE.CLEAR();
        _SEC_ERROR.CLEAR();
        _E_SC_ISIN_NO_CON.CLEAR();
        _ExchangeRate.CLEAR();
        _R_SEC_ACC_MASTER.CLEAR();
        _TARGET_FUND.CLEAR();
        _isUxpBrowser.CLEAR();
        _TARGET_FUND_CCY.CLEAR();
        _Difference.CLEAR();
        _CUSTOMER_TYPE.CLEAR();
        _LOCK_RECORD.CLEAR();
        _CLOSING_BAL.CLEAR();
        _R_CUSTOMER_SECURITY.CLEAR();
        _R_SEC_POS_ORG.CLEAR();
        _DATAVAL.CLEAR();
        _R_SECURITY_MASTER.CLEAR();
        _DEPOSITORY.CLEAR();
        _Id_value.CLEAR();
        _LcyAmt.CLEAR();
        _CON_AMOUNT.CLEAR();
        _Action.CLEAR();
        _tmp_OFS_d_BROWSER.CLEAR();
        _DEFAULT_DEPO.CLEAR();
        _SHARES_ORDERED.CLEAR();
        _LAST_PRICE.CLEAR();
        _TransStatus.CLEAR();
        _ALTERNATE_ID.CLEAR();
        _POSITION.CLEAR();
        _setAction.CLEAR();
        _MANAGED_ACCOUNT.CLEAR();
        _SAM_FLAG.CLEAR();
        _SAM_ID.CLEAR();
        _R_EB_LOOKUP.CLEAR();
        _CURRENCY.CLEAR();
        _R_SC_ISIN_NO_CON.CLEAR();
        _SEC_POS_ID.CLEAR();
        _BaseCcy.CLEAR();
        _ID_SC_ISIN_NO_CON.CLEAR();
        _PORTFOLIO_ID.CLEAR();
        _RET_ERROR.CLEAR();
        _R_SEC_POS.CLEAR();
        _SOURCE_FUND_CCY.CLEAR();
        _NET_AMOUNT.CLEAR();

    }

    /**
     * Releases every working variable. invoke calls it at the end of each pass, before the
     * instance is cached again.
     */
    public void release()
    {
        _BankRejection.release();
        _MIN_AMOUNT.release();
        _READ_ERROR.release();
        _PROCESS_MAIN_SP.release();
        _REV4.release();
        _REV3.release();
        _REV2.release();
        _POS.release();
        _REV1.release();
        _APPLICATION_NAME.release();
        _FundRejection.release();
        _GROSS_AMOUNT.release();
        _SOURCE_FUND.release();
        _Error.release();
        _EXT_CONTRACT_CODE.release();
        _SEC_ERROR.release();
        _E_SC_ISIN_NO_CON.release();
        _ExchangeRate.release();
        _R_SEC_ACC_MASTER.release();
        _TARGET_FUND.release();
        _isUxpBrowser.release();
        _TARGET_FUND_CCY.release();
        _Difference.release();
        _CUSTOMER_TYPE.release();
        _LOCK_RECORD.release();
        _CLOSING_BAL.release();
        _R_CUSTOMER_SECURITY.release();
        _R_SEC_POS_ORG.release();
        _DATAVAL.release();
        _R_SECURITY_MASTER.release();
        _DEPOSITORY.release();
        _Id_value.release();
        _LcyAmt.release();
        _CON_AMOUNT.release();
        _Action.release();
        _tmp_OFS_d_BROWSER.release();
        _DEFAULT_DEPO.release();
        _SHARES_ORDERED.release();
        _LAST_PRICE.release();
        _TransStatus.release();
        _ALTERNATE_ID.release();
        _POSITION.release();
        _setAction.release();
        _MANAGED_ACCOUNT.release();
        _SAM_FLAG.release();
        _SAM_ID.release();
        _R_EB_LOOKUP.release();
        _CURRENCY.release();
        _R_SC_ISIN_NO_CON.release();
        _SEC_POS_ID.release();
        _BaseCcy.release();
        _ID_SC_ISIN_NO_CON.release();
        _PORTFOLIO_ID.release();
        _RET_ERROR.release();
        _R_SEC_POS.release();
        _SOURCE_FUND_CCY.release();
        _NET_AMOUNT.release();

    }

    /**
     * Jumps to a label with the call-stack check switched on.
     */
    protected void GOSUB(int temp_Sys_ReturnTo)
    {
        GOSUB(temp_Sys_ReturnTo, true);
    }

    /**
     * Dispatches a label number. Only main is handled; any other number runs nothing and passes
     * LABEL_NULL to check. With resetCommon true, checkCallStack receives -gs: followed by the
     * label's name. If that throws, the subroutine state and the result become LABEL_EXIT and no
     * label runs. For main, getLabelName returns an empty name, so the text checked is just -gs:.
     */
    protected void GOSUB(int temp_Sys_ReturnTo, boolean resetCommon)
    {
        int temp_Sys_PostGlobus = LABEL_NULL;
        if (resetCommon)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(temp_Sys_ReturnTo));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                temp_Sys_ReturnTo = LABEL_EXIT;
                temp_Sys_PostGlobus = LABEL_EXIT;
            }
        }
        switch (temp_Sys_ReturnTo)
        {
            case main:
                temp_Sys_PostGlobus = main();
                break;
        }
        check(temp_Sys_PostGlobus);
    }

    /**
     * Continues at a catch label without the call-stack check.
     */
    protected void CB(int temp_Sys_ReturnTo)
    {
        GOSUB(temp_Sys_ReturnTo, false);
    }

    /**
     * Maps label numbers to names for the call-stack text. main and any unknown number give an
     * empty name.
     */
    private String getLabelName(int label)
    {
        if (label == lbl_DEFAULT_CURRENCY) return "DEFAULT_CURRENCY";
        else if (label == lbl_VALIDATE_EXTRNAL_CONTRACT_CODE) return "VALIDATE_EXTRNAL_CONTRACT_CODE";
        else if (label == lbl_VALIDATE_SAM_CLOSED_BALANCE) return "VALIDATE_SAM_CLOSED_BALANCE";
        else if (label == lbl_CHECK_ACTION_CONDITIONS) return "CHECK_ACTION_CONDITIONS";
        else if (label == lbl_GET_ALT_KEY) return "GET_ALT_KEY";
        else if (label == lbl_HANDLE_ERROR) return "HANDLE_ERROR";
        else if (label == lbl_VALIDATE_ISIN) return "VALIDATE_ISIN";
        else if (label == lbl_CONVERT_AMTS) return "CONVERT_AMTS";
        else if (label == lbl_PROCESS) return "PROCESS";
        else if (label == lbl_VALIDATE_DEPOSITORY) return "VALIDATE_DEPOSITORY";
        else if (label == lbl_VALIDATE_SOURCE_ISIN) return "VALIDATE_SOURCE_ISIN";
        else if (label == lbl_VALIDATE_ACTION) return "VALIDATE_ACTION";
        else if (label == lbl_VALIDATE_SAM_MANAGED_ACCOUNT) return "VALIDATE_SAM_MANAGED_ACCOUNT";
        return "";
    }

    /**
     * The routine takes no parameters, so the list is empty. The array is static and shared with
     * getParamListStatic.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];

        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on every call.
     */
    public jVar[] getParams()
    {
        jVar params[] = new jVar[0];
        return params;
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];

        }
        return _paramList_;
    }

    /**
     * Lists data-structure names found as public fields that carry the hidden-fields prefix. It
     * drops the prefix, turns underscores into dots and separates the names with field marks. When
     * no such field exists, it returns an empty jVar.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder temp = new StringBuilder();
	boolean first = true;
        for (Field aField : getClass().getFields())
        {
            if (aField.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
		if (!first) temp.append(sFM);
		first = false;
                temp.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

            }
        }
        return jVarFactory.get(temp.toString());
    }

    /**
     * Returns the field names of one data structure, separated by field marks. It reads a static
     * String[] field whose name is the prefix followed by the structure name with dots turned into
     * underscores. Any failure, including a missing field, gives an empty jVar.
     */
    public jVar getDataStructureFields(Object structName)
    {
        String struct = structName.toString();
        StringBuilder temp = new StringBuilder();
        try
        {
            Field aField = getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
            if (aField != null)
            {
		boolean first = true;
                String[] value = (String[])aField.get(null);
                for (String field : value)
                {
		    if (!first) temp.append(sFM);
		    first = false;
                    temp.append(field);
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(temp.toString());
    }

    /**
     * No dependencies are declared, so an empty array is returned.
     */
    public static String[] getDependenciesStatic()
    {
        String[] value = new String[0];
        return value;
    }

    /**
     * Returns a fixed path string; the static form returns the same text.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESFUND/ESFUND_AcceptRejectTraspasos/./Source/Private/ESFUND.TRASPASO.REQUEST.VALIDATE.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESFUND/ESFUND_AcceptRejectTraspasos/./Source/Private/ESFUND.TRASPASO.REQUEST.VALIDATE.b";
    }

    /**
     * Returns a fixed tab-separated information string, the same as the static form.
     */
    public String getCompileInfo()
    {
        return "1588019552366\t27 Apr 2020 20:32:32\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019552366\t27 Apr 2020 20:32:32\tbuildhost.example\t3";
    }

    /**
     * Package name under which the routine is grouped.
     */
    public String getPackageBasic()
    {
        return "ESFUND.AcceptRejectTraspasos";
    }

    public static String getPackageBasicStatic()
    {
        return "ESFUND.AcceptRejectTraspasos";
    }

    /**
     * Java package used for related routines.
     */
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    /**
     * Returns a fixed version string, the same as the static form.
     */
    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
