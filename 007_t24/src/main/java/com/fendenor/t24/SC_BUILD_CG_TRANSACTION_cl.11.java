package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds capital gains transactions from corporate action entitlements,
 * covering the update of corporate credit movements, the entitlement income
 * and amount totals, and the demerger cost ratio calculation.
 */
public class SC_BUILD_CG_TRANSACTION_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _DIFF_COST;
    public jVar _TOTAL_NOMINAL;
    public jVar _ID_ENTITLEMENT;
    public jVar _CG_CURRENCY;
    public jVar _INPUT_REC;
    public jVar _ENT_INCOME;
    public jVar _R_CG_TXN_BASE;
    public jVar _BOOK_COST;
    public jVar _EVENT_DATE;
    public jVar _UPD_NOM_IN_NEW_LOT;
    public jVar _STAPLED_COMP_ID;
    public jVar _ENTITLEMENT_AMT;
    public jVar _ID_CG_TXN_BASE;
    public jVar _NEW_SECURITY_LIST;
    public jVar _CG_d_TEMP_TIME;
    public jVar _CORP_ELIG_NOMINAL;
    public long _I_SEC;
    public jVar _DEMERGE_RATIO;
    public jVar _HANDLE_DIFF_NOM;
    public jVar _COST_RATIO;
    public jVar _RETAIN_ORIGINAL;
    public jVar _UPDATE_TYPE;
    public jVar _CG_ROLL_PRE_CGT_DATE;
    public jVar _TOTAL_ELIG_NOMINAL;
    public jVar _NON_ADDON_SEC_NOMINAL;
    public jVar _I_OPT;
    public jVar _NOMINAL_LIST;
    public jVar _TRANS_TYPE;
    public jVar _NOMINAL;
    public jVar _ADDON_SEC_LIST;
    public jVar _CURRENT_SEC_POS;
    public jVar _CURRENT_SEC_NO;
    public jVar _ORIG_SECURITY;
    public jVar _MBS_PAID_AMT;
    public jVar _SEC_TRANS_KEY;
    public jVar _ACQ_DATE;
    public jVar _DEMERGE_ORIGINAL;
    public jVar _TOTAL_OPTIONS;
    public jVar _SEC_CURRENCY;
    public jVar _AMT_TO_CONVERT;
    public jVar _ORIGIN;
    public jVar _EXPENSES;
    public jVar _PORTFOLIO_NO;
    public jVar _TXN_COST;
    public long _I;
    public jVar _SUB_KEY_POS;
    public jVar _TOTAL_NEW_SEC;
    public jVar _R_ENTITLEMENT;
    public jVar _BOOK_COST_LIST;
    public jVar _MKT_VALUE_OF_NEW_SHARES;
    public jVar _BOOK_COST_PERC;
    public jVar _EVENT_NOMINAL;

    protected static final int lbl_GET_ENTITLEMENT_INCOME = 12;
    protected static final int lbl_GET_AMTS_FROM_ENTITLEMENT = 31;
    protected static final int lbl_CONVERT_FROM_ENT_TO_CG_CCY = 37;
    protected static final int lbl_GET_DEMERGE_COST_RATIO = 40;
    protected static final int lbl_UPDATE_CORP_CREDIT_MVMT = 46;
    protected static final int lbl_GET_MKT_VAL_EACH_OPTIONS = 47;

    /**
     * This paragraph calls s.subroutine to build the credit movements.
     */
    protected int lbl_UPDATE_CORP_CREDIT_MVMT() {
        /*
         *       Populate the credit movement record.
         */
        _l(1698);
        /* Initialise
         *  */
        set(_INPUT_REC, "");

        // Clearing the record first keeps fields from an earlier call, such as the acquisition
        // date or the different cost, from being sent again.
        _l(1699);
        /* Asset currency
         *  */
        set(_INPUT_REC, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency), Integer.valueOf(0), Integer.valueOf(0), _SEC_CURRENCY);

        _l(1700);
        /* Txn currency
         *  */
        set(_INPUT_REC, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnCgCurrency), Integer.valueOf(0), Integer.valueOf(0), _CG_CURRENCY);

        _l(1701);
        /* Portfolio
         *  */
        set(_INPUT_REC, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnOrigSam), Integer.valueOf(0), Integer.valueOf(0), _PORTFOLIO_NO);

        _l(1703);
        /* Corp Id
         *  */
        set(_INPUT_REC, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpTxnId), Integer.valueOf(0), Integer.valueOf(0), _SEC_TRANS_KEY);

        _l(1704);
        /* if sub id, append it to the corp id
         *  */
        if (boolVal(_SUB_KEY_POS)) {
            // A sub key is appended with a dot, so corp id X with sub key 2 becomes X.2.
            _l(1705);
            set(_INPUT_REC, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpTxnId), Integer.valueOf(0), Integer.valueOf(0), get(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpTxnId, 0, 0).concat(op_cat(".", _SUB_KEY_POS)));
        }

        _l(1706);
        _l(1707);
        /* Appln_id
         *  */
        set(_INPUT_REC, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpApplnId), Integer.valueOf(0), Integer.valueOf(0), _ID_ENTITLEMENT);

        _l(1708);
        /* Txn_type
         *  */
        set(_INPUT_REC, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpTxnType), Integer.valueOf(0), Integer.valueOf(0), _TRANS_TYPE);

        // Each date field carries the temporary time appended to the date.
        _l(1709);
        set(_INPUT_REC, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpTxnDate), Integer.valueOf(0), Integer.valueOf(0), op_cat(_EVENT_DATE, _CG_d_TEMP_TIME));

        _l(1710);
        /* Acq_date, if adjusted
         *  */
        if (boolVal(_ACQ_DATE)) {
            // Left empty unless an adjusted acquisition date exists.
            _l(1711);
            set(_INPUT_REC, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpTradeDate), Integer.valueOf(0), Integer.valueOf(0), op_cat(_ACQ_DATE, _CG_d_TEMP_TIME));
        }

        _l(1712);
        _l(1713);
        /* Income
         *  */
        set(_INPUT_REC, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpIncomePl), Integer.valueOf(0), Integer.valueOf(0), _ENT_INCOME);

        _l(1714);
        set(_INPUT_REC, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpNomUpdate), Integer.valueOf(0), Integer.valueOf(0), _UPDATE_TYPE);

        _l(1715);
        set(_INPUT_REC, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpNominal), Integer.valueOf(0), Integer.valueOf(0), _NOMINAL);

        _l(1716);
        set(_INPUT_REC, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpTrdCost), Integer.valueOf(0), Integer.valueOf(0), _TXN_COST);

        _l(1717);
        /* Expenses incurred during txn
         *  */
        set(_INPUT_REC, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpExpenses), Integer.valueOf(0), Integer.valueOf(0), _EXPENSES);

        _l(1718);
        /* Running cost ratio
         *  */
        set(_INPUT_REC, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpDemergeCost), Integer.valueOf(0), Integer.valueOf(0), _DEMERGE_RATIO);

        _l(1719);
        /* Stapled security id
         *  */
        set(_INPUT_REC, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpStapledCompId), Integer.valueOf(0), Integer.valueOf(0), _STAPLED_COMP_ID);

        _l(1720);
        if (boolVal(_CG_ROLL_PRE_CGT_DATE)) {
            _l(1721);
            set(_INPUT_REC, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpPreCgtDate), Integer.valueOf(0), Integer.valueOf(0), op_cat(_CG_ROLL_PRE_CGT_DATE, _CG_d_TEMP_TIME));
        }

        _l(1722);
        /* Populate the Different date and cost
         *  */
        _l(1723);
        if (boolVal(_HANDLE_DIFF_NOM)) {
            /* Adjusted date & time
             *  */
            _l(1726);
            set(_INPUT_REC, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpDiffDateTime), Integer.valueOf(0), Integer.valueOf(0), op_cat(_EVENT_DATE, _CG_d_TEMP_TIME));

            _l(1727);
            /* Adjusted cost
             *  */
            set(_INPUT_REC, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpDiffCost), Integer.valueOf(0), Integer.valueOf(0), _DIFF_COST);
        }

        _l(1728);
        _l(1730);
        // The eligible nominal is sent only when the eligible-lots id matches this entitlement.
        if (boolVal(op_equal(getSC_SctCapitalGains().getCgEligibleLots(), _ID_ENTITLEMENT))) {
            _l(1731);
            set(_INPUT_REC, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpEligNominal), Integer.valueOf(0), Integer.valueOf(0), _CORP_ELIG_NOMINAL);
        }

        _l(1732);
        _l(1735);
        // Read after the sub key is appended, so the stored id includes any ".sub" suffix.
        getSC_SctCapitalGains().setCgThisTxnId(get(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpTxnId, 0, 0));

        _l(1736);
        set(_ORIGIN, "");

        // The origin positions 1 to 3 are passed as a whole to the base update.
        _l(1737);
        set(_ORIGIN, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "MANUAL");

        _l(1738);
        set(_ORIGIN, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "CORPORATE.ACTION");

        _l(1739);
        set(_ORIGIN, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "YES");

        _l(1740);
        getSC_SctCapitalGains().ScPrepareCgBaseUpdate(_R_CG_TXN_BASE, _INPUT_REC, _ID_CG_TXN_BASE, "INPUT", "", _ORIGIN, _TRANS_TYPE);

        _l(1742, 257);
        // -1 signals a normal return. Callers propagate any other value.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * This subroutine calculates the Entitlement Income
     */
    protected int lbl_GET_ENTITLEMENT_INCOME() {
        _l(1750, 180);
        // Amounts are fetched and converted to the CG currency first. A return other than -1 is
        // passed straight up, and the income is not computed.
        _Sys_PostGlobus = lbl_GET_AMTS_FROM_ENTITLEMENT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(1752);
        set(_MKT_VALUE_OF_NEW_SHARES, 0L);

        _l(1753);
        set(_TOTAL_OPTIONS, DCOUNT(get(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntOptionDesc, 0, 0), Character.valueOf(jAtVariable.VM)));

        _l(1754);
        for (jVar _TestMax_8 = jVarFactory.get(1); _TestFor_(_TestMax_8, _TOTAL_OPTIONS, 1L); set(_TestMax_8, _inc2(_I_OPT, 1L))) {
            set(_I_OPT, _TestMax_8);
            _isContinue_ = false;

            _l(1755, 180);
            _Sys_PostGlobus = lbl_GET_MKT_VAL_EACH_OPTIONS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1756);
            set(_TestMax_8, _I_OPT);
        }
        _loop_ = true;
        // The loop flags are reset so the next loop starts clean.
        _isBreak_ = false;
        _isContinue_ = false;

        _l(1758);
        set(_ENT_INCOME, op_add(op_add(_ENTITLEMENT_AMT, _MBS_PAID_AMT), _MKT_VALUE_OF_NEW_SHARES));

        _l(1760, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * This subroutine populates the amount from the entitlement record for entitlement
     * and mbs amount.
     * It also converts the amount from entitlement to cg currency
     */
    protected int lbl_GET_AMTS_FROM_ENTITLEMENT() {
        _l(1774);
        set(_TOTAL_OPTIONS, DCOUNT(get(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntOptionDesc, 0, 0), Character.valueOf(jAtVariable.VM)));

        _l(1775);
        set(_ENTITLEMENT_AMT, 0L);
        set(_MBS_PAID_AMT, 0L);

        _l(1776);
        for (long _TestMax_9 = 1L; _TestFor_(_TestMax_9, _TOTAL_OPTIONS, 1L); _TestMax_9 = _inc2(_I, 1L)) {
            _I = _TestMax_9;
            _isContinue_ = false;

            _l(1777);
            // An option contributes only when its entitlement amount is above zero. Its MBS paid
            // amount is skipped with it, even if that amount is non-zero.
            if (boolVal(op_gt(get(_R_ENTITLEMENT, Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt), Long.valueOf(_I), 0), 0L))) {
                _l(1778);
                set(_ENTITLEMENT_AMT, op_add(_ENTITLEMENT_AMT, get(_R_ENTITLEMENT, Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt), Long.valueOf(_I), 0)));

                _l(1779);
                set(_MBS_PAID_AMT, op_add(_MBS_PAID_AMT, get(_R_ENTITLEMENT, Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntMbsPaidAmt), Long.valueOf(_I), 0)));
            }

            _l(1780);
            _l(1781);
            _TestMax_9 = _I;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // The conversion paragraph reads and writes _AMT_TO_CONVERT.
        _l(1783);
        set(_AMT_TO_CONVERT, _ENTITLEMENT_AMT);

        _l(1784, 180);
        _Sys_PostGlobus = lbl_CONVERT_FROM_ENT_TO_CG_CCY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // Copy the converted value back before _AMT_TO_CONVERT is reused for the MBS amount, or it
        // would be overwritten.
        _l(1785);
        set(_ENTITLEMENT_AMT, _AMT_TO_CONVERT);

        _l(1787);
        set(_AMT_TO_CONVERT, _MBS_PAID_AMT);

        _l(1788, 180);
        _Sys_PostGlobus = lbl_CONVERT_FROM_ENT_TO_CG_CCY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1789);
        set(_MBS_PAID_AMT, _AMT_TO_CONVERT);

        _l(1791, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * This subroutine calculates the demerge cost ratio based on whether it
     * is the traded nominal or demerged nominals
     */
    protected int lbl_GET_DEMERGE_COST_RATIO() {
        // The ratio starts at zero, so no branch can leave a value from the previous security.
        _l(1799);
        set(_DEMERGE_RATIO, 0L);

        _l(1801);
        /* Find the position of the current security in the new security list */
        LOCATE(_CURRENT_SEC_NO, _NEW_SECURITY_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CURRENT_SEC_POS, 1);

        _l(1802);
        _l(1804);
        // Percentage mode applies only when both the cost ratio flag and the book cost percentage
        // are set. Otherwise the ratio is derived from nominals.
        if (boolVal(op_and(_COST_RATIO, _BOOK_COST_PERC))) {
            _l(1806);
            _l(1809);
            if (boolVal(NOT(_ORIG_SECURITY))) {
                _l(1810);
                set(_DEMERGE_RATIO, op_div(_BOOK_COST, 100L));
            } else {
                _l(1811);
                /*old sec takes % cost of all needs to be taken out when creating new sec
                 *  */
                _l(1812);
                set(_DEMERGE_RATIO, op_mult(op_div(SUM(_BOOK_COST_LIST), 100L), -1L));
            }

            _l(1813);
        } else {
            _l(1815);
            _l(1817);
            set(_TOTAL_ELIG_NOMINAL, _EVENT_NOMINAL);

            _l(1820);
            set(_TOTAL_NEW_SEC, DCOUNT(_NEW_SECURITY_LIST, Character.valueOf(jAtVariable.VM)));

            _l(1821);
            set(_NON_ADDON_SEC_NOMINAL, 0L);

            _l(1822);
            for (long _TestMax_11 = 1L; _TestFor_(_TestMax_11, _TOTAL_NEW_SEC, 1L); _TestMax_11 = _inc2(_I_SEC, 1L)) {
                _I_SEC = _TestMax_11;
                _isContinue_ = false;

                _l(1823);
                // An entry counts as add-on only when it is exactly "YES". An empty entry is added
                // into the nominal.
                if (boolVal(op_ne(get(_ADDON_SEC_LIST, Integer.valueOf(1), Long.valueOf(_I_SEC), 0), "YES"))) {
                    _l(1824);
                    set(_NON_ADDON_SEC_NOMINAL, op_add(_NON_ADDON_SEC_NOMINAL, get(_NOMINAL_LIST, Integer.valueOf(1), Long.valueOf(_I_SEC), 0)));
                }

                _l(1825);
                _l(1826);
                _TestMax_11 = _I_SEC;
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            _l(1828);
            set(_TOTAL_NOMINAL, _NON_ADDON_SEC_NOMINAL);

            _l(1829);
            // When the original is retained, its eligible nominal becomes part of the base the
            // ratios divide by.
            if (boolVal(_RETAIN_ORIGINAL)) {
                _l(1831);
                set(_TOTAL_NOMINAL, op_add(_TOTAL_NOMINAL, _TOTAL_ELIG_NOMINAL));
            }

            _l(1832);
            /* when transaction is demerger and retain old and increase nominal
             */

            _l(1834);
            // With new lots keeping the nominal increase, the original takes out the whole
            // non-eligible share. For example, with 300 new non-addon nominal, 1000 eligible and
            // retain set, the total is 1300 and the ratio is -(300/1300), about -0.2308.
            if (boolVal(op_and(_UPD_NOM_IN_NEW_LOT, _DEMERGE_ORIGINAL))) {
                _l(1836);
                _l(1839);
                set(_DEMERGE_RATIO, op_mult(op_div(op_sub(_TOTAL_NOMINAL, _TOTAL_ELIG_NOMINAL), _TOTAL_NOMINAL), -1L));
            } else if (boolVal(_DEMERGE_ORIGINAL)) {
                /*and ratio is calculated for each new sec which cost to be taken original
                 *  */
                _l(1841);
                _l(1844);
                set(_DEMERGE_RATIO, op_mult(op_div(op_sub(op_sub(_TOTAL_NOMINAL, _TOTAL_ELIG_NOMINAL), get(_NOMINAL_LIST, Integer.valueOf(1), _CURRENT_SEC_POS, 0)), _TOTAL_NOMINAL), -1L));
            } else {
                /*and ratio is calculated for each new sec which cost to be taken by new sec
                 *  */
                _l(1846);
                _l(1847);
                set(_DEMERGE_RATIO, op_div(get(_NOMINAL_LIST, Integer.valueOf(1), _CURRENT_SEC_POS, 0), _TOTAL_NOMINAL));
            }
            _l(1849);
        }

        _l(1851);
        _l(1853, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
