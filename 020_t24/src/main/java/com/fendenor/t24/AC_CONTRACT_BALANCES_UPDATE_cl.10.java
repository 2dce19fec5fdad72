package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method runs one labelled step over the shared fields below and returns -1 to hand
 * control back to its caller; callers pass any other return value straight up instead of carrying
 * on.
 */
public class AC_CONTRACT_BALANCES_UPDATE_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _CONTRACT_ACCT_OFFICER;
    public jVar _NEW_TYPE;
    public jVar _OLD_CONSOL_KEY;
    public jVar _HVT_ACCOUNT_ID;
    public jVar _ASSET_TYPE;
    public jVar _MULTI_CCY_AC;
    public jVar _CONTRACT_BAL_ID;
    public jVar _CONSOL_KEY;
    public jVar _IDX;
    public jVar _R_CONTRACT_BALANCES;
    public jVar _MPOS;
    public jVar _PRODUCT_CAT;
    public jVar _ECB_ID;
    public jVar _R_ECB;
    public jVar _PROCESSING_DATE;
    public jVar _ONLINE_CRF_TYPES;
    public jVar _NEW_BAL_DETS;
    public jVar _SAVE_SYSTEM_ID;
    public jVar _BALANCES_ID;
    public jVar _LOCK_ECB;
    public jVar _LCCY;
    public jVar _YPARAMS;
    public jVar _APP_ID;
    public jVar _TRANS_ID;
    public jVar _NEW_BAL;
    public jVar _ENTRY_ID;
    public jVar _I;
    public jVar _SAVE_OUR_REFERENCE;
    public jVar _NO_FWD;
    public jVar _ENTRY_REC;
    public jVar _POSS_SIGN_CHANGE;
    public jVar _CONTRACT_DEPT_CODE;
    public jVar _CONSOL_WORK_ID;
    public jVar _R_SCT;
    public jVar _RECEIVER_ACCT;
    public jVar _FWD_BAL_LIST;
    public jVar _SAVE_CONT_BAL_ID;
    public jVar _SC_EB_ACCR_FLAG;
    public jVar _STORE_ASSET_TYPE;
    public jVar _ENTRY_TYPE;
    public jVar _YCCY;
    public jVar _STORE_CONSOL_KEY;
    public jVar _YPARAM;

    protected static final int lbl_CHECK_ZERO_BAL = 3;
    protected static final int lbl_DETERMINE_NEW_TYPE = 7;
    protected static final int lbl_CHECK_FWD_SYSDATE_CURR_TYPE = 13;
    protected static final int lbl_UPD_ONLY_ENTS_ECB = 14;
    protected static final int lbl_READ_LOCK_ECB = 15;
    protected static final int lbl_SET_RETURN_VALUES = 18;
    protected static final int lbl_WRITE_RECORD = 25;
    protected static final int lbl_WRITE_ECB = 26;
    protected static final int lbl_WRITE_RE_CONSOL_WORK = 27;
    protected static final int lbl_CLEAR_LOCK = 38;

    protected int lbl_CHECK_ZERO_BAL() {
        _l(1582);
        // NOT treats an empty or zero value as true, so a blank opening balance at position _MPOS
        // counts the same as zero.
        if (boolVal(NOT(get(_NEW_BAL_DETS, getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenBalance, _MPOS, 0)))) {
            _l(1583);
            if (boolVal(op_and(NOT(get(_NEW_BAL_DETS, getRE_ConBalanceUpdates()._EbContractBalances_EcbCreditMvmt, _MPOS, 0)), NOT(get(_NEW_BAL_DETS, getRE_ConBalanceUpdates()._EbContractBalances_EcbDebitMvmt, _MPOS, 0))))) {
                _l(1584);
                set(_YPARAM, "");
                _l(1585);
                // No opening balance and no movements: drop this position from every balance field
                jVar TmpVar1 = jVarFactory.get(getRE_ConBalanceUpdates()._EbContractBalances_EcbTypeSysdate);
                // Walks every field number from EcbTypeSysdate through EcbCurrAssetType inclusive,
                // so those balance fields must stay numbered as one contiguous block.
                while (_TestFor_(TmpVar1, getRE_ConBalanceUpdates()._EbContractBalances_EcbCurrAssetType, 1L)) {
                    set(_IDX, TmpVar1);
                    _isContinue_ = false;
                    _l(1586);
                    set(_NEW_BAL_DETS, DELETE(_NEW_BAL_DETS, _IDX, _MPOS));
                    _l(1587);
                    set(TmpVar1, _IDX);
                    set(TmpVar1, _inc2(_IDX, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(1588);
        }
        _l(1589);
        _l(1591, 257);
        _Sys_ReturnTo = -1; return -1;
    }

    protected int lbl_SET_RETURN_VALUES() {
        _l(1598);
        if (boolVal(op_equal(_ENTRY_TYPE, "S"))) {
            _l(1599);
            if (boolVal(op_equal(fGet(_ASSET_TYPE, Integer.valueOf(1), Integer.valueOf(7)), "NILOPEN"))) {
                _l(1600);
                _ASSET_TYPE.concat("-").concat(_CONTRACT_BAL_ID);
            }
            _l(1601);
        } else {
            _l(1602);
            _l(1603);
            set(_CONSOL_KEY, _STORE_CONSOL_KEY);
            _l(1604);
            set(_ASSET_TYPE, _STORE_ASSET_TYPE);
        }
        _l(1605);
        _l(1607);
        set(_ASSET_TYPE, FIELD(_ASSET_TYPE, ".", Integer.valueOf(1)));
        _l(1609);
        // The system id is put back only when one was saved; an empty saved id leaves the entry's
        // current value.
        if (boolVal(_SAVE_SYSTEM_ID)) {
            _l(1612);
            set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteSystemId, Integer.valueOf(0), Integer.valueOf(0), _SAVE_SYSTEM_ID);
        }
        _l(1613);
        _l(1615, 257);
        _Sys_ReturnTo = -1; return -1;
    }

    protected int lbl_UPD_ONLY_ENTS_ECB() {
        _l(1621);
        set(_R_CONTRACT_BALANCES, "");
        _l(1622);
        set(_ECB_ID, _BALANCES_ID);
        _l(1623);
        set(_LOCK_ECB, 1L);
        _l(1624, 180);
        _Sys_PostGlobus = lbl_READ_LOCK_ECB();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;;
        _l(1625);
        set(_R_CONTRACT_BALANCES, _R_ECB);
        _l(1628);
        // Only a company with a parent gets the current company id stamped as the accounting
        // company.
        if (boolVal(op_ne(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComParentCompany), ""))) {
            _l(1629);
            set(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbAccountingCompany, Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
        }
        _l(1630);
        _l(1632, 180);
        _Sys_PostGlobus = lbl_WRITE_RECORD();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;;
        _l(1633);
        set(_BALANCES_ID, "");
        _l(1635, 257);
        _Sys_ReturnTo = -1; return -1;
    }

    protected int lbl_WRITE_RECORD() {
        _l(1644);
        set(_ENTRY_ID, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _PROCESSING_DATE);
        _l(1645);
        set(_SAVE_OUR_REFERENCE, "");
        _l(1646);
        // For online CRF types, OUR.REFERENCE is swapped for the transaction reference during the
        // update call and put back afterwards.
        if (boolVal(op_match(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, 0), _ONLINE_CRF_TYPES))) {
            _l(1647);
            set(_SAVE_OUR_REFERENCE, get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteOurReference, 0, 0));
            _l(1650);
            set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteSystemId, Integer.valueOf(0), Integer.valueOf(0), _SAVE_SYSTEM_ID);
            _l(1653);
            set(_TRANS_ID, get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteTransReference, 0, 0));
            _l(1654);
            // INDEX gives the position of the first backslash, so any non-zero result means one is
            // present; e.g. "FT1\B" keeps "FT1".
            if (boolVal(INDEX(_TRANS_ID, "\\", Integer.valueOf(1)))) {
                _l(1655);
                set(_TRANS_ID, FIELD(_TRANS_ID, "\\", Integer.valueOf(1), Integer.valueOf(1)));
                _l(1656);
                set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteOurReference, Integer.valueOf(0), Integer.valueOf(0), _TRANS_ID);
            } else {
                _l(1657);
                _l(1658);
                set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteOurReference, Integer.valueOf(0), Integer.valueOf(0), get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteTransReference, 0, 0));
            }
            _l(1659);
        }
        _l(1660);
        _l(1661);
        getAC_API().EbUpdateContractEntries(_BALANCES_ID, _R_CONTRACT_BALANCES, _ENTRY_TYPE, _ENTRY_ID, _ENTRY_REC);
        _l(1662);
        set(_ENTRY_ID, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _BALANCES_ID);
        _l(1663);
        // Restores only a non-empty saved reference, so an entry whose original reference was
        // empty keeps the transaction reference.
        if (boolVal(_SAVE_OUR_REFERENCE)) {
            _l(1665);
            set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteOurReference, Integer.valueOf(0), Integer.valueOf(0), _SAVE_OUR_REFERENCE);
        }
        _l(1666);
        _l(1667);
        // The record is written only while at least one of these fields still holds data;
        // otherwise the lock is released without a write.
        if (boolVal(op_or(op_or(op_or(get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbTypeSysdate, 0, 0), get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbStmtEntIds, 0, 0)), get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolEntIds, 0, 0)), get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbCategEntIds, 0, 0)))) {
            _l(1668);
            set(_ECB_ID, _BALANCES_ID);
            _l(1669);
            set(_R_ECB, _R_CONTRACT_BALANCES);
            _l(1670);
            // A multi-currency account that is not an HVT account is keyed per currency, e.g. id
            // "12345" with USD becomes "12345*USD".
            if (boolVal(op_and(op_and(op_equal(_APP_ID, "AC"), _MULTI_CCY_AC), NOT(_HVT_ACCOUNT_ID)))) {
                _l(1671);
                set(_YCCY, get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0));
                _l(1672);
                // An entry with no currency is keyed under the local currency.
                if (boolVal(op_equal(_YCCY, ""))) {
                    _l(1673);
                    set(_YCCY, _LCCY);
                }
                _l(1674);
                _l(1675);
                set(_ECB_ID, op_cat(_BALANCES_ID, "*").concat(_YCCY));
            }
            _l(1676);
            _l(1677, 180);
            _Sys_PostGlobus = lbl_WRITE_ECB();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;;
        } else {
            _l(1678);
            _l(1679, 180);
            _Sys_PostGlobus = lbl_CLEAR_LOCK();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;;
        }
        _l(1680);
        _l(1683, 257);
        _Sys_ReturnTo = -1; return -1;
    }

    protected int lbl_WRITE_RE_CONSOL_WORK() {
        _l(1688);
        // The second key is chosen in this order: receiver account when the accrual flag is set,
        // then the saved contract balance id, then the consolidation work id.
        if (boolVal(_SC_EB_ACCR_FLAG)) {
            _l(1690);
            _l(1693);
            set(_YPARAMS, op_cat(_CONSOL_KEY, Character.valueOf(jAtVariable.FM)).concat(_RECEIVER_ACCT));
        } else {
            if (boolVal(_SAVE_CONT_BAL_ID)) {
                _l(1695);
                _l(1697);
                set(_YPARAMS, op_cat(_CONSOL_KEY, Character.valueOf(jAtVariable.FM)).concat(_SAVE_CONT_BAL_ID));
            } else {
                _l(1699);
                _l(1701);
                set(_YPARAMS, op_cat(_CONSOL_KEY, Character.valueOf(jAtVariable.FM)).concat(_CONSOL_WORK_ID));
            }
        }
        _l(1702);
        _l(1704);
        getRE_Consolidation().ReUpdateLinkFile(_YPARAMS, "");
        _l(1706, 257);
        _Sys_ReturnTo = -1; return -1;
    }

    protected int lbl_CHECK_FWD_SYSDATE_CURR_TYPE() {
        _l(1711);
        set(_NO_FWD, DCOUNT(get(_FWD_BAL_LIST, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(1712);
        set(_POSS_SIGN_CHANGE, 0L);
        _l(1713);
        jVar TmpVar1 = jVarFactory.get(1);
        while (_TestFor_(TmpVar1, _NO_FWD, 1L)) {
            set(_I, TmpVar1);
            _isContinue_ = false;
            _l(1714);
            set(_IDX, get(_FWD_BAL_LIST, Integer.valueOf(3), _I, 0));
            _l(1715);
            set(_NEW_BAL, op_add(_NEW_BAL, get(_FWD_BAL_LIST, Integer.valueOf(2), _I, 0)));
            _l(1716, 180);
            _Sys_PostGlobus = lbl_DETERMINE_NEW_TYPE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;;
            _l(1717);
            set(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbCurrAssetType, _IDX, Integer.valueOf(0), _NEW_TYPE);
            _l(1718);
            // Compares only the part of the sysdate type before the first "-"; once any position
            // differs, the flag stays set.
            if (boolVal(op_ne(fGet(get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbTypeSysdate, _IDX, 0), "-", Integer.valueOf(1), Integer.valueOf(1)), _NEW_TYPE))) {
                _l(1719);
                set(_POSS_SIGN_CHANGE, 1L);
            }
            _l(1720);
            _l(1721);
            set(TmpVar1, _I);
            set(TmpVar1, _inc2(_I, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1722);
        // Mark a possible sign change once and record the old consolidation details
        if (boolVal(op_and(_POSS_SIGN_CHANGE, op_ne(get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbPossSignChange, 0, 0), "Y")))) {
            _l(1723);
            set(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbPossSignChange, Integer.valueOf(0), Integer.valueOf(0), "Y");
            _l(1726);
            set(_OLD_CONSOL_KEY, get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey, 0, 0));
            _l(1727);
            set(_R_SCT, "");
            _l(1728);
            set(_R_SCT, getRE_Consolidation()._StaticChangeToday_SctSystemId, Integer.valueOf(0), Integer.valueOf(0), get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbProduct, 0, 0));
            _l(1729);
            set(_R_SCT, getRE_Consolidation()._StaticChangeToday_SctOldProdcat, Integer.valueOf(0), Integer.valueOf(0), _PRODUCT_CAT);
            _l(1731);
            set(_R_SCT, getRE_Consolidation()._StaticChangeToday_SctContractAcctOfficer, Integer.valueOf(0), Integer.valueOf(0), _CONTRACT_ACCT_OFFICER);
            _l(1732);
            set(_R_SCT, getRE_Consolidation()._StaticChangeToday_SctContractDeptCode, Integer.valueOf(0), Integer.valueOf(0), _CONTRACT_DEPT_CODE);
            _l(1733);
            getRE_Consolidation().UpdateStaticChangeToday(_BALANCES_ID, _OLD_CONSOL_KEY, "", _R_SCT);
        }
        _l(1734);
        _l(1736, 257);
        _Sys_ReturnTo = -1; return -1;
    }

}
