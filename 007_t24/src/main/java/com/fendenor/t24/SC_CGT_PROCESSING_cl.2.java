package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * This routine is to raise capital gains postings for a security transaction
 * if the customer is liable to be charged.
 *
 * VARIABLEs DESCRIPTION SEC.TRANS.LIST An array of security transaction
 * records for all the security transactions to be processed.
 * SEC.TRANS.ID.LIST An array of SECURITY.TRANSACTION ids for all the security
 * transactions to be processed.
 * ACTION Action for source record
 * PASSED.ID.NEW       PORTFOLIO*SECURITY
 * MAN
 * Indicates whether the transaction is to be processed manually
 * END.CGT.PROCESSING Set when an ETEXT error occurs.
 */
public class SC_CGT_PROCESSING_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _CREDIT_TXN_CODES; 
	public jVar _NO_ACCS; 
	public jVar _CUSTOMER_NO; 
	public jVar _SAM_ID; 
	public jVar _ACCOUNT_NOS; 
	public jVar _DRAWDOWN_CCY; 
	public jVar _CGT_CATEG_CODES; 
	public jVar _SEC_CCY; 
	public jVar _CGT_TAX_CODES; 
	public jVar _SECURITY_NO; 
	public jVar _PASS_DATA; 
	public jVar _TAX_RATES; 
	public jVar _CG_TXN_BASE_ID; 
	public jVar _SAM_POS; 
	public jVar _PORTFOLIO_NO; 
	public jVar _CG_TXN_ID; 
	public jVar _TAX_FCY_AMOUNTS; 
	public jVar _R_SEC_TRANS; 
	public jVar _ACTION; 
	public jVar _ORIGIN; 
	public jVar _ACCOUNT_CCY; 
	public jVar _CGT_AMTS; 
	public jVar _BASE_AMT; 
	public jVar _R_CG_TXN_BASE; 
	public jVar _R_SEC_ACC_MASTER; 
	public jVar _YERR; 
	public jVar _ADJ_BASE_AMT; 
	public jVar _SEC_TRANS_LIST; 
	public jVar _CUST_ACCOUNTS; 
	public jVar _TAX_ACCOUNTS; 
	public jVar _CG_TXN_BASE_REC; 
	public jVar _CGT_TXN_CODES; 
	public jVar _YPOS; 
	public long _CALL_CG_PGM;
	public jVar _CGT_SRC_LCL_TAX; 
	public jVar _TAX_LCY_AMOUNTS; 
	public jVar _I; 
	public jVar _SEC_TRANS_ID; 
	public jVar _MAN; 
	public jVar _CG_TXN_POS; 
	public jVar _CGT_RATES; 
	public jVar _OVERRIDE_MSGS; 
	public jVar _PASSED_ID_NEW; 
	public jVar _TAX_CODES; 
	public jVar _EXTERNAL_CUST; 
	public jVar _CGT_ADJ_BASE_AMTS; 
	public jVar _CGTB_UPDATE; 
	public jVar _CGT_BASE_AMTS; 
	public jVar _RETRY; 
	public jVar _END_CGT_PROCESSING; 
	public jVar _CGT_LCL_AMTS; 
	public jVar _SEC_TRANS_ID_LIST; 
	public jVar _TRA_CODE; 

 protected static final int lbl_CALL_CALCULATE_CHARGE =  1;
 protected static final int lbl_ADJUST_BASE_AMT =  2;
 protected static final int lbl_EXTRACT_TAX_DETAILS =  3;
 protected static final int lbl_CREATE_CGT_POSTINGS =  4;
 protected static final int lbl_UPDATE_SECURITY_TRANS =  9;
 protected static final int lbl_NON_MANUAL_PROCESS =  14;
 protected static final int lbl_PROCESS_SAM_CGT =  17;
 protected static final int lbl_PROCESS_FOR_CGT =  24;
 protected static final int lbl_READ_CG_TXN_BASE =  26;
 protected static final int lbl_MANUAL_PROCESS =  29;




    /**
     * Works on the transaction at _SAM_POS. Every helper returns -1 to mean carry on, and any
     * other value is passed straight back to the caller unchanged.
     */
    protected int lbl_PROCESS_SAM_CGT() {
        _l(421);
        // An empty _R_CG_TXN_BASE means no capital gains base record has been loaded yet, so it is
        // read before the transaction id is looked up in it.
        if (boolVal(op_equal(_R_CG_TXN_BASE, ""))) {
            _l(422, 180);
            _Sys_PostGlobus = lbl_READ_CG_TXN_BASE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(423);
        // _SEC_TRANS_ID_LIST and _SEC_TRANS_LIST are parallel, so the same _SAM_POS picks the id
        // and its record.
        _l(426);
        set(_SEC_TRANS_ID, get(_SEC_TRANS_ID_LIST, _SAM_POS, 0, 0));
        // RAISE turns the list entry back into a full record with its own field marks.
        _l(427);
        set(_R_SEC_TRANS, RAISE(get(_SEC_TRANS_LIST, _SAM_POS, 0, 0)));
        _l(430);
        // The base update is prepared when the base record is empty. Otherwise it is prepared only
        // when the LOCATE on the transaction-id list returns 1.
        _CALL_CG_PGM = 0;
        _l(431);
        if (boolVal(_R_CG_TXN_BASE)) {
            _l(432);
            jVar secTransId = get(_SEC_TRANS_ID_LIST, _SAM_POS, 0, 0);
            jVar cgTxnBase = _R_CG_TXN_BASE;
            getSC_SctCapitalGains();
            switch (LOCATE(secTransId, cgTxnBase, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecTransId, 1, 0, null, null, _CG_TXN_POS, 2)) {
            case 1:
                _l(433);
                _CALL_CG_PGM = 1;
                break;
            default:
                break;
            }
            _l(434);
        } else {
            _l(435);
            _l(436);
            _CALL_CG_PGM = 1;
        }

        _l(437);
        _l(438);
        if (boolVal(_CALL_CG_PGM)) {
            _l(439);
            set(_OVERRIDE_MSGS, "");
            _l(441);
            set(_ORIGIN, "SEC.TRANS");
            _l(442);
            // The locals are aliases of the fields, not copies, so set on traCode writes the
            // transaction type into _TRA_CODE.
            jVar traCode = _TRA_CODE;
            jVar secTrans = _R_SEC_TRANS;
            getSC_ScoSecurityPositionUpdate();
            set(traCode, get(secTrans, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctTransType, 0, 0));
            _l(444);
            getSC_SctCapitalGains().ScPrepareCgBaseUpdate(_R_CG_TXN_BASE, _R_SEC_TRANS, _SEC_TRANS_ID, _ACTION, _OVERRIDE_MSGS, _ORIGIN, _TRA_CODE);
        }

        _l(447);
        _l(449, 180);
        // The base update is prepared before the charge is worked out, so the charge is calculated
        // against the prepared base record.
        _Sys_PostGlobus = lbl_PROCESS_FOR_CGT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(454);
        // _CGTB_UPDATE is set only after the base record has been written. Without that write, the
        // hold on _CG_TXN_ID in F.CG.TXN.BASE is released here.
        if (boolVal(NOT(_CGTB_UPDATE))) {
            _l(455);
            getEB_DataAccess().FRelease("F.CG.TXN.BASE", _CG_TXN_ID, "");
        }

        _l(456);
        _l(458);
        // An ETEXT error from any step above sets END.CGT.PROCESSING, as the header describes.
        if (boolVal(getEB_SystemTables().getEtext())) {
            _l(459);
            set(_END_CGT_PROCESSING, jAtVariable.TRUE);
        }

        _l(460);
        _l(462, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Works out the portfolio, security, customer and capital gains base id for the transaction at
     * _SAM_POS. It also chooses the customer account to use for that position.
     */
    protected int lbl_MANUAL_PROCESS() {
        _l(467);
        if (boolVal(_MAN)) {
            _l(468);
            set(_CUST_ACCOUNTS, "");
            _l(471);
            set(_PORTFOLIO_NO, _SAM_ID);
            // PASSED.ID.NEW has the form PORTFOLIO*SECURITY, so the second "*" field is the
            // security.
            _l(472);
            set(_SECURITY_NO, FIELD(_PASSED_ID_NEW, "*", 2));
            // The customer is the portfolio id up to its first "-", so portfolio "100123-1" gives
            // customer "100123".
            _l(473);
            set(_CUSTOMER_NO, FIELD(_PORTFOLIO_NO, "-", 1));
            _l(474);
            set(_CG_TXN_ID, "");
            _l(475);
            getSC_SctCapitalGains().ScGetBaseId(_CUSTOMER_NO, _SECURITY_NO, _PORTFOLIO_NO, _CG_TXN_ID);
            _l(477);
            jVar accountNos = _ACCOUNT_NOS;
            jVar samMaster = _R_SEC_ACC_MASTER;
            getSC_ScoPortfolioMaintenance();
            set(accountNos, get(samMaster, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountNos, 0, 0));
            _l(478);
            jVar accountCcy = _ACCOUNT_CCY;
            jVar samMasterCcy = _R_SEC_ACC_MASTER;
            getSC_ScoPortfolioMaintenance();
            set(accountCcy, get(samMasterCcy, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountCcy, 0, 0));
            _l(479);
            set(_NO_ACCS, DCOUNT(_ACCOUNT_NOS, jAtVariable.VM));
            _l(480);
            jVar accountIdx = jVarFactory.get(1);
            while (_TestFor_(accountIdx, _NO_ACCS, 1L)) {
                set(_I, accountIdx);
                _isContinue_ = false;
                _l(481);
                // Picks the first account whose currency matches the security currency.
                if (boolVal(op_equal(get(_ACCOUNT_CCY, 1, _I, 0), _SEC_CCY))) {
                    _l(482);
                    set(_CUST_ACCOUNTS, _SAM_POS, 0, 0, get(_ACCOUNT_NOS, 1, _I, 0));
                    _l(483);
                    // Move the counter past the last account to end the search
                    set(_I, op_add(_NO_ACCS, 1L));
                }
                _l(484);

                _l(485);
                set(accountIdx, _I);
                set(accountIdx, _inc2(_I, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(486);
            // If no account matched, the first account is used and its currency becomes
            // _DRAWDOWN_CCY. _DRAWDOWN_CCY is set only on this path.
            if (boolVal(NOT(get(_CUST_ACCOUNTS, _SAM_POS, 0, 0)))) {
                _l(487);
                set(_CUST_ACCOUNTS, _SAM_POS, 0, 0, get(_ACCOUNT_NOS, 1L, 1, 0));
                _l(488);
                set(_DRAWDOWN_CCY, get(_ACCOUNT_CCY, 1L, 1, 0));
            }

            _l(489);
        } else {
            _l(490);
            _l(494);
            set(_PORTFOLIO_NO, _SAM_ID);
            _l(495);
            jVar securityNo = _SECURITY_NO;
            jVar secTransList = _SEC_TRANS_LIST;
            jVar samPos = _SAM_POS;
            getSC_ScoSecurityPositionUpdate();
            set(securityNo, get(secTransList, samPos, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityNumber, 0));
            _l(496);
            set(_CUSTOMER_NO, FIELD(_PORTFOLIO_NO, "-", 1));
            _l(497);
            set(_CG_TXN_ID, "");
            _l(498);
            getSC_SctCapitalGains().ScGetBaseId(_CUSTOMER_NO, _SECURITY_NO, _PORTFOLIO_NO, _CG_TXN_ID);
            _l(499);
            jVar externalCust = _EXTERNAL_CUST;
            jVar custodianList = _SEC_TRANS_LIST;
            jVar custodianPos = _SAM_POS;
            getSC_ScoSecurityPositionUpdate();
            set(externalCust, get(custodianList, custodianPos, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctExtCustodian, 0));
            _l(501);
            // The base id can depend on the external custodian, so this call comes after
            // ScGetBaseId.
            getSC_SctCapitalGains().ScGetBaseExtCustodian(_CG_TXN_ID, "", _EXTERNAL_CUST);
            _l(503);
            // An account already held for this position is kept. The transaction's account is used
            // only when the slot is empty.
            if (boolVal(NOT(get(_CUST_ACCOUNTS, _SAM_POS, 0, 0)))) {
                _l(504);
                jVar custAccounts = _CUST_ACCOUNTS;
                jVar accountPos = _SAM_POS;
                Integer valuePos = 0;
                Integer subValuePos = 0;
                jVar accountList = _SEC_TRANS_LIST;
                jVar accountListPos = _SAM_POS;
                getSC_ScoSecurityPositionUpdate();
                set(custAccounts, accountPos, valuePos, subValuePos, get(accountList, accountListPos, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctAccountNumber, 0));
            }

            _l(506);
        }

        _l(507);
        _l(509, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Calculates and posts the tax for _SEC_TRANS_ID. This happens only when that id is in the
     * base record and its tax status is TO_BE_CALC.
     */
    protected int lbl_PROCESS_FOR_CGT() {
        _l(514);
        jVar secTransId = _SEC_TRANS_ID;
        jVar cgTxnBase = _R_CG_TXN_BASE;
        getSC_SctCapitalGains();
        switch (LOCATE(secTransId, cgTxnBase, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecTransId, 1, 0, null, null, _CG_TXN_POS, 1)) {
        case 0:
            _l(516);
            jVar srcLclTax = _CGT_SRC_LCL_TAX;
            jVar cgTxnBaseRec = _R_CG_TXN_BASE;
            getSC_SctCapitalGains();
            set(srcLclTax, get(cgTxnBaseRec, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSrcLclCgt, _CG_TXN_POS, 0));
            _l(519);
            jVar cgTxnBaseStatus = _R_CG_TXN_BASE;
            getSC_SctCapitalGains();
            // Any other status means the tax for this entry is already settled, so nothing is
            // charged.
            if (boolVal(op_ne(get(cgTxnBaseStatus, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTaxStatus, _CG_TXN_POS, 0), "TO_BE_CALC"))) {
                _l(520, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(521);

            _l(526, 180);
            _Sys_PostGlobus = lbl_ADJUST_BASE_AMT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(527, 180);
            _Sys_PostGlobus = lbl_CALL_CALCULATE_CHARGE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(532);
            // An empty value 1 in field 4 of _PASS_DATA means the charge calculation produced
            // nothing to post.
            if (boolVal(NOT(get(_PASS_DATA, 4L, 1, 0)))) {
                _l(534, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(535);

            _l(537, 180);
            _Sys_PostGlobus = lbl_EXTRACT_TAX_DETAILS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            // The CGT_* arrays are parallel to the transaction list, so every amount and code is
            // stored at _SAM_POS.
            _l(542);
            set(_CGT_BASE_AMTS, _SAM_POS, 0, 0, _BASE_AMT);
            _l(543);
            set(_CGT_ADJ_BASE_AMTS, _SAM_POS, 0, 0, _ADJ_BASE_AMT);
            _l(544);
            set(_CGT_TAX_CODES, _SAM_POS, 0, 0, _TAX_CODES);
            _l(545);
            set(_CGT_CATEG_CODES, _SAM_POS, 0, 0, _TAX_ACCOUNTS);
            _l(546);
            set(_CGT_TXN_CODES, _SAM_POS, 0, 0, _CREDIT_TXN_CODES);
            _l(547);
            set(_CGT_RATES, _SAM_POS, 0, 0, _TAX_RATES);
            _l(548);
            set(_CGT_AMTS, _SAM_POS, 0, 0, _TAX_FCY_AMOUNTS);
            _l(549);
            set(_CGT_LCL_AMTS, _SAM_POS, 0, 0, _TAX_LCY_AMOUNTS);
            _l(554);
            // An ETEXT error after the tax details are extracted stops processing before any
            // postings are raised.
            if (boolVal(getEB_SystemTables().getEtext())) {
                _l(555, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(556);

            _l(558, 180);
            // Postings are created before the transaction and the base record are updated.
            _Sys_PostGlobus = lbl_CREATE_CGT_POSTINGS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(561, 180);
            _Sys_PostGlobus = lbl_NON_MANUAL_PROCESS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            break;
        default:
            break;
        }

        _l(562);
        _l(564, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Runs only for non-manual processing. It updates the security transaction, then writes the
     * base amount into the stored base record.
     */
    protected int lbl_NON_MANUAL_PROCESS() {
        _l(569);
        if (boolVal(NOT(_MAN))) {
            _l(570, 180);
            _Sys_PostGlobus = lbl_UPDATE_SECURITY_TRANS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(579);
            // Portfolio and security come from the transaction record itself here, not from
            // _SAM_ID or the list entry.
            jVar portfolioNo = _PORTFOLIO_NO;
            jVar secTrans = _R_SEC_TRANS;
            getSC_ScoSecurityPositionUpdate();
            set(portfolioNo, get(secTrans, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityAccount, 0, 0));
            _l(580);
            jVar securityNo = _SECURITY_NO;
            jVar secTransRec = _R_SEC_TRANS;
            getSC_ScoSecurityPositionUpdate();
            set(securityNo, get(secTransRec, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityNumber, 0, 0));
            _l(581);
            set(_CUSTOMER_NO, FIELD(_PORTFOLIO_NO, "-", 1));
            _l(582);
            set(_CG_TXN_BASE_ID, "");
            _l(583);
            getSC_SctCapitalGains().ScGetBaseId(_CUSTOMER_NO, _SECURITY_NO, _PORTFOLIO_NO, _CG_TXN_BASE_ID);
            _l(584);
            jVar externalCust = _EXTERNAL_CUST;
            jVar secTransCust = _R_SEC_TRANS;
            getSC_ScoSecurityPositionUpdate();
            set(externalCust, get(secTransCust, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctExtCustodian, 0, 0));
            _l(586);
            getSC_SctCapitalGains().ScGetBaseExtCustodian(_CG_TXN_BASE_ID, "", _EXTERNAL_CUST);
            // _CG_TXN_BASE_REC is a separate copy read for update. The in-memory _R_CG_TXN_BASE is
            // not reused for the write.
            _l(588);
            set(_CG_TXN_BASE_REC, "");
            set(_RETRY, "");
            set(_YERR, "");
            _l(589);
            set(_CG_TXN_BASE_REC, getSC_SctCapitalGains().CgTxnBase_ReadU(_CG_TXN_BASE_ID, _YERR, _RETRY));
            _l(591);
            jVar secTransId = _SEC_TRANS_ID;
            jVar baseRec = _CG_TXN_BASE_REC;
            getSC_SctCapitalGains();
            switch (LOCATE(secTransId, baseRec, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecTransId, 1, 0, null, null, _YPOS, 1)) {
            case 0:
                // _BASE_AMT is stored in the WhtPl value at the transaction's position in the base
                // record.
                _l(592);
                jVar baseRecToUpdate = _CG_TXN_BASE_REC;
                getSC_SctCapitalGains();
                set(baseRecToUpdate, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnWhtPl, _YPOS, 0, _BASE_AMT);
                _l(593);
                getSC_SctCapitalGains().CgTxnBase_Write(_CG_TXN_BASE_ID, _CG_TXN_BASE_REC);
                // Setting _CGTB_UPDATE stops lbl_PROCESS_SAM_CGT from releasing the base record
                // after this write.
                _l(595);
                set(_CGTB_UPDATE, 1L);
                _l(597);
                // On INPUT, the in-memory _R_CG_TXN_BASE gets the same value so it agrees with the
                // record just written. _YPOS is found again, because the two records can hold the
                // id at different positions.
                if (boolVal(op_equal(_ACTION, "INPUT"))) {
                    _l(598);
                    jVar inputSecTransId = _SEC_TRANS_ID;
                    jVar inputCgTxnBase = _R_CG_TXN_BASE;
                    getSC_SctCapitalGains();
                    switch (LOCATE(inputSecTransId, inputCgTxnBase, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecTransId, 1, 0, null, null, _YPOS, 1)) {
                    case 0:
                        _l(599);
                        jVar inputCgTxnBaseRec = _R_CG_TXN_BASE;
                        getSC_SctCapitalGains();
                        set(inputCgTxnBaseRec, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnWhtPl, _YPOS, 0, _BASE_AMT);
                        break;
                    default:
                        break;
                    }
                    _l(600);
                }

                _l(601);
                break;
            default:
                break;
            }
            _l(603);
        }

        _l(605);
        _l(609, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
