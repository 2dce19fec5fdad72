package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Euro conversion of an account: moves its pending records (AC.PENDING) to the renumbered
 * account and converts the amounts of its debit interest, credit interest and debit limit records.
 */
public class EU_ACCT_CCY_CONVERT_cl extends jRunTime {
    /**
     * The three flags are shared by every loop in this class, so each loop resets them after it
     * ends. A break left set would end the next loop on its first pass.
     */
    private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;

    //Classvars(s)

    public jVar _NEW_APP;
    public jVar _F_FILE_HIS;
    public jVar _SAVE_APPLICATION;
    public jVar _F_ACCOUNT_DEBIT_LIMIT_d_HIS;
    public jVar _NO_OF_DTES;
    public jVar _FLD_UPD;
    public jVar _NEW_ACC_ID;
    public jVar _HIS_NO;
    public jVar _F_ACCOUNT_CREDIT_INT;
    public jVar _FN_ACCOUNT_DEBIT_INT_d_HIS;
    public jVar _NO_OF_FLDS;
    public jVar _F_ACCOUNT_DEBIT_INT_d_HIS;
    public jVar _R_NEW;
    public jVar _F_AC_PENDING;
    public jVar _NEW_HIS_ID;
    public jVar _NO_OF_ACP_IDS;
    public jVar _ACCOUNT_ID;
    public jVar _FULL_FNAME_HIS;
    public jVar _OLD_CCY_ID;
    public jVar _FN_AC_PENDING_d_HIS;
    public jVar _OLD_HIS_ID;
    public jVar _F_AC_PENDING_d_HIS;
    public jVar _FN_ACCOUNT_CREDIT_INT;
    public jVar _FN_ACCOUNT_CREDIT_INT_d_HIS;
    public jVar _FLD;
    public jVar _FN_ACCOUNT_DEBIT_LIMIT;
    public jVar _CCY_MKT;
    public jVar _FN_ACCOUNT_DEBIT_INT;
    public jVar _R_AC_PENDING_HIS;
    public jVar _FN_ACCOUNT_DEBIT_LIMIT_d_HIS;
    public jVar _FLDUPD;
    public jVar _ACP_ID;
    public jVar _CURR_NUM;
    public jVar _SELL_AMT;
    public jVar _R_AC_PENDING;
    public jVar _F_FILE;
    public jVar _R_ACCOUNT;
    public jVar _T_DATE;
    public jVar _YERR;
    public jVar _ID_NEW;
    public jVar _NEW_ACP_ID;
    public jVar _F_ACCOUNT_DEBIT_INT;
    public jVar _FN_AC_PENDING;
    public jVar _F_ACCOUNT_DEBIT_LIMIT;
    public jVar _F_ACCOUNT_CREDIT_INT_d_HIS;
    public jVar _APPLICATION;
    public jVar _X;
    public jVar _V;
    public jVar _R_ACCT_DATE;
    public long _J;
    public jVar _I;
    public jVar _F;
    public jVar _BUY_AMT;
    public jVar _RENUMBERED_ID;
    public jVar _FULL_FNAME;
    public jVar _R_ACCOUNT_OLD;



    //GOSUBS #################################################################################################

    protected static final int lbl_CALL_EXCHRATE = 2;
    protected static final int lbl_CONVERT_ADI_ADL_ACI = 23;
    protected static final int lbl_CONVERT_AC_PENDING = 29;
    protected static final int lbl_CONVERT_ACPS = 31;
    protected static final int lbl_WRITE_ADI_ACI_ADL = 33;
    protected static final int lbl_GET_T_DATE = 37;


    /**
     * Moves one pending record from _ACP_ID to _NEW_ACP_ID, along with its history records. The
     * caller must have read _R_AC_PENDING and set _NEW_ACP_ID first.
     */
    protected int lbl_CONVERT_AC_PENDING() {
        // AUTH.AND.HIST.WRITE works on the shared _APPLICATION, _ID_NEW, _R_NEW, _V and _F, so
        // these are loaded first and _APPLICATION is put back afterwards.
        _l(1597);
        set(_SAVE_APPLICATION, _APPLICATION);
        _l(1598);
        set(_APPLICATION, "AC.PENDING");
        _l(1599);
        set(_FULL_FNAME, _FN_AC_PENDING);
        _l(1600);
        set(_F_FILE, _F_AC_PENDING);
        _l(1601);
        set(_ID_NEW, _ACP_ID);
        _l(1602);
        MAT(_R_NEW, _R_AC_PENDING);
        _l(1603);
        set(_V, 36L);
        _l(1604);
        set(aGet(_F, 1), 1L);
        _l(1606);
        if (session.isUnitTest()) {
            // unit test case
            session.findStub(new String[]{"AUTH.AND.HIST.WRITE"}).invoke();
        } else {
            //call AUTH.AND.HIST.WRITE()
            AUTH_AND_HIST_WRITE_cl.INSTANCE(session).invoke();
        }
        // -3 means the called routine stopped processing. It is passed straight up so that no
        // later write or delete runs.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1608);
        set(_APPLICATION, _SAVE_APPLICATION);
        _l(1609);
        // The record as left by AUTH.AND.HIST.WRITE is the one that gets stamped and moved.
        MAT(_R_AC_PENDING, _R_NEW);
        _l(1611, 180);
        _Sys_PostGlobus = lbl_GET_T_DATE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(1612);
        set(aGet(_R_AC_PENDING, 31), _T_DATE);
        _l(1613);
        set(aGet(_R_AC_PENDING, 30), "SY_EURO.ACCOUNT.CONVERSION");
        _l(1614);
        set(aGet(_R_AC_PENDING, 32), "SY_EURO.ACCOUNT.CONVERSION");
        _l(1616);
        getEU_AccountEuroConversion().copyRAcPendingFrom(_R_AC_PENDING);
        _l(1618);
        // The record is written under the new id before the old one is deleted. A failure in
        // between leaves a copy under both ids, never under neither.
        getEB_DataAccess().FMatwrite(_FN_AC_PENDING, _NEW_ACP_ID, _R_AC_PENDING, 36);
        _l(1619);
        getEB_DataAccess().FDelete(_FN_AC_PENDING, _ACP_ID);
        // Field 29 holds the current history number, and older versions run from that number minus
        // one down to 1. With 3 the loop moves ;2 and ;1, then stops at 0. With 1 it moves
        // nothing.
        _l(1623);
        set(_HIS_NO, aGet(_R_AC_PENDING, 29));
        _l(1624);
        // move the history records below the current number to the new id
        do {
            _isContinue_ = false;
            _l(1625);
            set(_HIS_NO, op_sub(_HIS_NO, 1L));
            _l(1626);
            if (_isBreak_ || boolVal(op_equal(_HIS_NO, 0L))) break;
            _l(1627);
            set(_OLD_HIS_ID, op_cat(_ACP_ID, ";").concat(_HIS_NO));
            _l(1628);
            set(_R_AC_PENDING_HIS, "");
            _l(1629);
            set(_YERR, "");
            _l(1630);
            getEB_DataAccess().FRead(_FN_AC_PENDING_d_HIS, _OLD_HIS_ID, _R_AC_PENDING_HIS, _F_AC_PENDING_d_HIS, _YERR);
            _l(1631);
            // A history number that cannot be read is skipped, and the loop goes on to the lower
            // ones.
            if (boolVal(NOT(_YERR))) {
                _l(1632);
                set(_NEW_HIS_ID, op_cat(_NEW_ACP_ID, ";").concat(_HIS_NO));
                _l(1633);
                getEB_DataAccess().FWrite(_FN_AC_PENDING_d_HIS, _NEW_HIS_ID, _R_AC_PENDING_HIS);
                _l(1634);
                getEB_DataAccess().FDelete(_FN_AC_PENDING_d_HIS, _OLD_HIS_ID);
            }
            _l(1635);
            _l(1636);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1638, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Converts every pending record listed in field 113 of the old account. An empty field gives a
     * count of 0 and no pass.
     */
    protected int lbl_CONVERT_ACPS() {
        _l(1644);
        set(_NO_OF_ACP_IDS, DCOUNT(aGet(_R_ACCOUNT_OLD, 113), jAtVariable.VM));
        _l(1645);
        jVar acpIndex = jVarFactory.get(1);
        while(_TestFor_(acpIndex, _NO_OF_ACP_IDS, 1L)) {
            set(_I, acpIndex);
            _isContinue_ = false;
            // Each entry has three parts split on "-", and the id takes them in the order 2, 1, 3,
            // so entry "A-B-C" gives ACCOUNT_ID.B.A.C. The new id uses the same order after
            // _RENUMBERED_ID.
            _l(1646);
            set(_ACP_ID, op_cat(_ACCOUNT_ID, ".").concat(fGet(get(aGet(_R_ACCOUNT_OLD, 113), 1, _I, 0), "-", 2, 1)).concat(".").concat(fGet(get(aGet(_R_ACCOUNT_OLD, 113), 1, _I, 0), "-", 1, 1)).concat(".").concat(fGet(get(aGet(_R_ACCOUNT_OLD, 113), 1, _I, 0), "-", 3, 1)));
            _l(1647);
            set(_YERR, "");
            _l(1648);
            getEB_DataAccess().FMatread(_FN_AC_PENDING, _ACP_ID, _R_AC_PENDING, 36, _F_AC_PENDING, _YERR);
            _l(1649);
            // Entries with no record on AC.PENDING are passed over.
            if (boolVal(NOT(_YERR))) {
                _l(1650);
                set(_NEW_ACP_ID, op_cat(_RENUMBERED_ID, ".").concat(fGet(get(aGet(_R_ACCOUNT_OLD, 113), 1, _I, 0), "-", 2, 1)).concat(".").concat(fGet(get(aGet(_R_ACCOUNT_OLD, 113), 1, _I, 0), "-", 1, 1)).concat(".").concat(fGet(get(aGet(_R_ACCOUNT_OLD, 113), 1, _I, 0), "-", 3, 1)));
                _l(1651, 180);
                _Sys_PostGlobus = lbl_CONVERT_AC_PENDING();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(1652);
            // The next index is taken from _I, so a paragraph called in the body that changes _I
            // changes the iteration.
            _l(1653);
            set(acpIndex, _I);
            set(acpIndex, _inc2(_I, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1655, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Converts the debit interest, credit interest and debit limit records of the account. Their
     * date lists come from account fields 88, 87 and 182 in that order, and a type whose list is
     * empty is skipped.
     */
    protected int lbl_CONVERT_ADI_ADL_ACI() {
        _l(1661);
        set(_CCY_MKT, aGet(_R_ACCOUNT, 9));
        _l(1662);
        set(_OLD_CCY_ID, aGet(_R_ACCOUNT, 8));
        _l(1663);
        set(_R_ACCT_DATE, 1, 0, 0, aGet(_R_ACCOUNT, 88));
        _l(1664);
        set(_R_ACCT_DATE, 2, 0, 0, aGet(_R_ACCOUNT, 87));
        _l(1665);
        set(_R_ACCT_DATE, 3, 0, 0, aGet(_R_ACCOUNT, 182));
        _l(1666);
        jVar fldIndex = jVarFactory.get(1);
        while(_TestFor_(fldIndex, 3L, 1L)) {
            set(_FLD, fldIndex);
            _isContinue_ = false;
            _l(1667);
            if (boolVal(get(_R_ACCT_DATE, _FLD, 0, 0))) {
                _l(1669);
                set(aGet(_F, 1), 1L);
                _l(1670);
                if (boolVal(op_equal(_FLD, 1L))) {
                    _l(1671);
                    _l(1672);
                    set(_NEW_APP, "ACCOUNT.DEBIT.INT");
                    _l(1673);
                    set(_FULL_FNAME, _FN_ACCOUNT_DEBIT_INT);
                    _l(1674);
                    set(_FULL_FNAME_HIS, _FN_ACCOUNT_DEBIT_INT_d_HIS);
                    _l(1675);
                    set(_F_FILE, _F_ACCOUNT_DEBIT_INT);
                    _l(1676);
                    set(_F_FILE_HIS, _F_ACCOUNT_DEBIT_INT_d_HIS);
                    // _FLD_UPD lists the record fields whose amounts are converted, one per
                    // attribute. _V is the record size used for the read and the write.
                    _l(1677);
                    set(_FLD_UPD, op_cat(11, jAtVariable.FM).concat(20L));
                    _l(1678);
                    set(_CURR_NUM, 46L);
                    _l(1679);
                    set(_V, 53L);
                } else {
                    if (boolVal(op_equal(_FLD, 2L))) {
                        _l(1680);
                        _l(1681);
                        set(_NEW_APP, "ACCOUNT.CREDIT.INT");
                        _l(1682);
                        set(_FULL_FNAME, _FN_ACCOUNT_CREDIT_INT);
                        _l(1683);
                        set(_FULL_FNAME_HIS, _FN_ACCOUNT_CREDIT_INT_d_HIS);
                        _l(1684);
                        set(_F_FILE, _F_ACCOUNT_CREDIT_INT);
                        _l(1685);
                        set(_F_FILE_HIS, _F_ACCOUNT_CREDIT_INT_d_HIS);
                        _l(1686);
                        set(_FLD_UPD, op_cat(12, jAtVariable.FM).concat(23L).concat(jAtVariable.FM).concat(5L).concat(jAtVariable.FM).concat(16L).concat(jAtVariable.FM).concat(25L));
                        _l(1687);
                        set(_CURR_NUM, 54L);
                        _l(1688);
                        set(_V, 61L);
                    } else {
                        if (boolVal(op_equal(_FLD, 3L))) {
                            _l(1689);
                            _l(1690);
                            set(_NEW_APP, "ACCOUNT.DEBIT.LIMIT");
                            _l(1691);
                            set(_FULL_FNAME, _FN_ACCOUNT_DEBIT_LIMIT);
                            _l(1692);
                            set(_FULL_FNAME_HIS, _FN_ACCOUNT_DEBIT_LIMIT_d_HIS);
                            _l(1693);
                            set(_F_FILE, _F_ACCOUNT_DEBIT_LIMIT);
                            _l(1694);
                            set(_F_FILE_HIS, _F_ACCOUNT_DEBIT_LIMIT_d_HIS);
                            _l(1695);
                            set(_FLD_UPD, 1L);
                            _l(1696);
                            set(_CURR_NUM, 6L);
                            _l(1697);
                            set(_V, 13L);
                        }
                    }
                }
                _l(1698);
                _l(1700);
                set(_NO_OF_DTES, DCOUNT(get(_R_ACCT_DATE, _FLD, 0, 0), Character.valueOf(jAtVariable.VM)));
                _l(1701);
                jVar dateIndex = jVarFactory.get(1);
                while(_TestFor_(dateIndex, _NO_OF_DTES, 1L)) {
                    set(_I, dateIndex);
                    _isContinue_ = false;
                    _l(1702);
                    set(_ID_NEW, op_cat(_ACCOUNT_ID, "-").concat(get(_R_ACCT_DATE, _FLD, _I, 0)));
                    _l(1703);
                    set(_NEW_ACC_ID, op_cat(_RENUMBERED_ID, "-").concat(get(_R_ACCT_DATE, _FLD, _I, 0)));
                    _l(1704);
                    // _R_NEW is cleared first so that nothing from the previous record carries
                    // into this one.
                    MAT(_R_NEW, "");
                    _l(1705);
                    set(_YERR, "");
                    _l(1706);
                    getEB_DataAccess().FMatread(_FULL_FNAME, _ID_NEW, _R_NEW, _V, _F_FILE, _YERR);
                    _l(1707, 180);
                    // This runs before the amounts are converted, so it sees the record as read.
                    _Sys_PostGlobus = lbl_WRITE_ADI_ACI_ADL();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(1711);
                    set(_X, 1L);
                    _l(1712);
                    // convert every amount of each field listed in _FLD_UPD
                    do {
                        _isContinue_ = false;
                        _l(1713);
                        set(_FLDUPD, get(_FLD_UPD, _X, 0, 0));
                        _l(1714);
                        set(_NO_OF_FLDS, DCOUNT(aGet(_R_NEW, _FLDUPD), Character.valueOf(jAtVariable.VM)));
                        _l(1715);
                        {
                            long j = 1L;
                            while(_TestFor_(j, _NO_OF_FLDS, 1L)) {
                                _J = j;
                                _isContinue_ = false;
                                _l(1716);
                                set(_SELL_AMT, get(aGet(_R_NEW, _FLDUPD), 1, _J, 0));
                                // Each value goes in as _SELL_AMT, and the _BUY_AMT from
                                // CALL_EXCHRATE replaces it in place.
                                _l(1717, 180);
                                _Sys_PostGlobus = lbl_CALL_EXCHRATE();
                                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                _l(1718);
                                set(aGet(_R_NEW, _FLDUPD), 1, _J, 0, _BUY_AMT);
                                _l(1719);
                                j = _inc2(_J, 1L);
                            }
                        }
                        _loop_ = true;
                        _isBreak_ = false;
                        _isContinue_ = false;
                        _l(1720);
                        set(_X, op_add(_X, 1L));
                        _l(1721);
                        if (_isBreak_ || boolVal(NOT(get(_FLD_UPD, _X, 0, 0)))) break;
                        _l(1722);
                    } while (!_isBreak_ && _loop_);
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                    _l(1724);
                    // The converted record is written back under the same id it was read from.
                    getEB_DataAccess().FMatwrite(_FULL_FNAME, _ID_NEW, _R_NEW, _V);
                    _l(1726);
                    set(dateIndex, _I);
                    set(dateIndex, _inc2(_I, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(1727);
            _l(1728);
            set(fldIndex, _FLD);
            set(fldIndex, _inc2(_FLD, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1730, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
