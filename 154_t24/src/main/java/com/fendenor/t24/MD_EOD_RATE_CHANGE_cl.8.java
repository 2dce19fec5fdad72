package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class MD_EOD_RATE_CHANGE_cl extends jRunTime {
    public jVar _ACC_CCY;
    public jVar _NEXT_MV;
    public jVar _SAVE_R_NEW;
    public jVar _FWD_COM_AMT;
    public jVar _tmp;
    public jVar _EXCH_RATE;
    public jVar _ACCT_FUNC;
    public jVar _TAX_DATA;
    public jVar _FWD_MD_BALANCES;
    public jVar _TODAY_DATE;
    public jVar _ACCR_AMOUNT;
    public jVar _MAT_DATE;
    public jVar _TAX_ON_CSN;
    public jVar _TRANS_TYPE;
    public jVar _FCY_AMOUNT;
    public jVar _DEAL_ID;
    public jVar _MD_DEAL_ID;
    public jVar _R_DEAL;
    public jVar _CSN_POS;
    public jVar _FWD_ACCT_DATA;
    public jVar _LCY_AMOUNT;
    public jVar _ACCT_DATA;
    protected static final int lbl_CALC_TAX = 11;
    protected static final int lbl_RAISE_FWD_ENTRY = 14;
    protected static final int lbl_CURRENCY_CONVERSION = 22;
    protected static final int lbl_BUILD_ACCT_DATA_FOR_BEGIN_TAX = 27;
    protected static final int lbl_CALC_TAX_FOR_REVISED_COM = 35;

    /**
     * Builds and raises the end-of-day forward commission entry for a deal. Returns -1 on normal
     * completion; any other value from a called label is returned as it is.
     */
    protected int lbl_RAISE_FWD_ENTRY() {
        _l(1030);
        set(_FWD_ACCT_DATA, "");
        _l(1031);
        set(_FWD_MD_BALANCES, "");
        _l(1032);
        set(_SAVE_R_NEW, "");
        _l(1033);
        set(_FWD_MD_BALANCES, getMD_Foundation().getRMdBalances());
        _l(1034);
        // Temporarily put the deal's stored current rate into R.NEW; restored after the commission is computed
        jVar saveRNew = _SAVE_R_NEW;
        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
        getMD_Contract();
        set(saveRNew, eb_SystemTables.getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaCurrentRate)));
        _l(1035);
        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
        getMD_Contract();
        Integer deaCurrentRateKey = component_MD_Contract_16_cl._Deal_DeaCurrentRate;
        jVar rDealTarget = _R_DEAL;
        Object[] os = new Object[1];
        getMD_Contract();
        os[0] = component_MD_Contract_16_cl._Deal_DeaCurrentRate;
        eb_SystemTables1.setRNew(deaCurrentRateKey, aGet(rDealTarget, os));
        _l(1036);
        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
        getMD_Contract();
        if (boolVal(op_equal(eb_SystemTables2.getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaCsnPaymentType)),
                "BEGIN"))) {
            _l(1037);
            jVar fwdBalancesTarget = _FWD_MD_BALANCES;
            getMD_Foundation();
            Integer balStartCsnKey = component_MD_Foundation_18_cl._Balances_BalStartCsnPeriod;
            Integer idx1 = 0;
            Integer idx2 = 0;
            jVar fwdBalancesSource = _FWD_MD_BALANCES;
            getMD_Foundation();
            set(fwdBalancesTarget, balStartCsnKey, idx1, idx2,
                    get(fwdBalancesSource, component_MD_Foundation_18_cl._Balances_BalEndCsnPeriod, 0, 0));
            _l(1038);
            component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
            getMD_Contract();
            // With a frequency, Cfq works on COMI to produce the next end. Only the first 8
            // characters of the result are kept as the period end.
            if (boolVal(eb_SystemTables3.getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaCsnFrequency)))) {
                _l(1039);
                component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
                getMD_Contract();
                eb_SystemTables4.setComi(eb_SystemTables5.getRNew(component_MD_Contract_16_cl._Deal_DeaCsnFrequency));
                _l(1040);
                getEB_API().Cfq();
                _l(1041);
                jVar fwdBalancesCsn = _FWD_MD_BALANCES;
                getMD_Foundation();
                set(fwdBalancesCsn, Integer.valueOf(component_MD_Foundation_18_cl._Balances_BalEndCsnPeriod), Integer.valueOf(0),
                        Integer.valueOf(0),
                        fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(8)));
            } else {
                _l(1042);
                _l(1043);
                jVar rMdBalances = getMD_Foundation().getRMdBalances();
                getMD_Foundation();
                jVar balEndCsn = get(rMdBalances, component_MD_Foundation_18_cl._Balances_BalEndCsnPeriod, 0, 0);
                component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                getMD_Contract();
                // LOCATE looks for the stored period end among the deal's commission dates. On a
                // hit, _CSN_POS holds its position and the next date becomes the new end: if the
                // old end is the 2nd date, the new end is the 3rd. On a miss, the end stays equal
                // to the start copied above.
                switch (LOCATE(balEndCsn,
                        eb_SystemTables4.getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaCsnDate)),
                        Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CSN_POS, 1)) {
                    case 0:
                        {
                            _l(1044);
                            jVar fwdBalancesCase = _FWD_MD_BALANCES;
                            getMD_Foundation();
                            Integer balEndKey = component_MD_Foundation_18_cl._Balances_BalEndCsnPeriod;
                            Integer idx3 = 0;
                            Integer idx4 = 0;
                            component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
                            getMD_Contract();
                            set(fwdBalancesCase, balEndKey, idx3, idx4,
                                    get(eb_SystemTables5.getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaCsnDate)),
                                    Integer.valueOf(1), op_add(_CSN_POS, 1L), 0));
                            break;
                        }
                    default:
                        break;
                }
                _l(1045);
            }
            _l(1046);
            _l(1048);
            // The end is capped only when the maturity field holds exactly 8 digits. Otherwise the
            // end is left as computed, even when it is empty.
            if (boolVal(op_match(getEB_SystemTables().getRNew(_MAT_DATE), "8N"))) {
                _l(1049);
                jVar fwdBalancesEnd = _FWD_MD_BALANCES;
                getMD_Foundation();
                long notEndCsn = NOT(get(fwdBalancesEnd, component_MD_Foundation_18_cl._Balances_BalEndCsnPeriod, 0, 0));
                jVar fwdBalancesEndRead = _FWD_MD_BALANCES;
                getMD_Foundation();
                // An empty end, or one past maturity, is replaced by the maturity date so the
                // period never runs beyond the deal.
                if (boolVal(op_or(notEndCsn,
                        op_gt(get(fwdBalancesEndRead, component_MD_Foundation_18_cl._Balances_BalEndCsnPeriod, 0, 0),
                        getEB_SystemTables().getRNew(_MAT_DATE))))) {
                    _l(1050);
                    jVar fwdBalancesWrite = _FWD_MD_BALANCES;
                    getMD_Foundation();
                    set(fwdBalancesWrite, Integer.valueOf(component_MD_Foundation_18_cl._Balances_BalEndCsnPeriod),
                            Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(_MAT_DATE));
                }
                _l(1051);
                _l(1052);
                jVar fwdBalancesStart = _FWD_MD_BALANCES;
                getMD_Foundation();
                jVar startCsnPeriod = get(fwdBalancesStart, component_MD_Foundation_18_cl._Balances_BalStartCsnPeriod, 0, 0);
                jVar fwdBalancesEnd2 = _FWD_MD_BALANCES;
                getMD_Foundation();
                long sameCsn = op_equal(startCsnPeriod,
                        get(fwdBalancesEnd2, component_MD_Foundation_18_cl._Balances_BalEndCsnPeriod, 0, 0));
                jVar fwdBalancesEnd3 = _FWD_MD_BALANCES;
                getMD_Foundation();
                if (boolVal(op_and(sameCsn,
                        op_equal(get(fwdBalancesEnd3, component_MD_Foundation_18_cl._Balances_BalEndCsnPeriod, 0, 0),
                        getEB_SystemTables().getRNew(_MAT_DATE))))) {
                    // Returns before any commission is computed or forward entry raised when the
                    // new period starts and ends on the maturity date, since there is nothing left
                    // to charge.
                    _l(1053, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(1054);
            }
            _l(1055);
            _l(1057);
            // The commission is computed over the adjusted forward balances while R.NEW holds the
            // deal's current rate from _R_DEAL.
            getMD_Fees().CalculateCommission(_MD_DEAL_ID, _FWD_COM_AMT, _FWD_MD_BALANCES);
        } else {
            // For payment types other than BEGIN, no new commission is computed and the amount
            // already held in the balances is reused.
            _l(1058);
            _l(1059);
            jVar fwdComAmtTarget = _FWD_COM_AMT;
            jVar rMdBalances = getMD_Foundation().getRMdBalances();
            getMD_Foundation();
            set(fwdComAmtTarget, get(rMdBalances, component_MD_Foundation_18_cl._Balances_BalCommissionAmount, 0, 0));
        }
        _l(1060);
        _l(1061);
        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
        getMD_Contract();
        eb_SystemTables3.setRNew(component_MD_Contract_16_cl._Deal_DeaCurrentRate, _SAVE_R_NEW);
        _l(1062);
        jVar fwdAcctDataTarget = _FWD_ACCT_DATA;
        getMD_Foundation();
        Integer chargeAccountKey = component_MD_Foundation_18_cl._AcDtChargeAccount;
        Integer idx5 = 0;
        Integer idx6 = 0;
        component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
        getMD_Contract();
        set(fwdAcctDataTarget, chargeAccountKey, idx5, idx6,
                get(eb_SystemTables4.getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaCsnAccount)), 1L, 1,
                0));
        _l(1063);
        jVar fwdAcctTxnType = _FWD_ACCT_DATA;
        getMD_Foundation();
        set(fwdAcctTxnType, Integer.valueOf(component_MD_Foundation_18_cl._AcDtTransactionType), Integer.valueOf(0),
                Integer.valueOf(0), "COMMISSION PROCESSING");
        _l(1064);
        jVar fwdAcctTxnRef = _FWD_ACCT_DATA;
        getMD_Foundation();
        set(fwdAcctTxnRef, Integer.valueOf(component_MD_Foundation_18_cl._AcDtTransactionReference), Integer.valueOf(0),
                Integer.valueOf(0), _MD_DEAL_ID);
        _l(1066);
        jVar fwdAcctTxnRead = _FWD_ACCT_DATA;
        getMD_Foundation();
        // The type was set to this value just above, so this branch is always taken here.
        if (boolVal(op_equal(get(fwdAcctTxnRead, component_MD_Foundation_18_cl._AcDtTransactionType, 0, 0),
                "COMMISSION PROCESSING"))) {
            _l(1067);
            set(_ACCR_AMOUNT, "");
            _l(1068);
            set(_TRANS_TYPE, "COMMISSION PROCESSING");
            _l(1069);
            set(_ACCR_AMOUNT, _FWD_COM_AMT);
            _l(1070, 180);
            // Any result other than -1 is handed back unchanged so the caller follows it. A result
            // of -1 means carry on here.
            _Sys_PostGlobus = lbl_CURRENCY_CONVERSION();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1071);
            set(_ACCR_AMOUNT, "");
            _l(1072);
            set(_FWD_COM_AMT, _LCY_AMOUNT);
        }
        _l(1073);
        _l(1074);
        jVar fwdAcctLcyAmt = _FWD_ACCT_DATA;
        getMD_Foundation();
        set(fwdAcctLcyAmt, Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeAmountLcy), Integer.valueOf(0),
                Integer.valueOf(0), _FWD_COM_AMT);
        _l(1075);
        jVar fwdAcctValDate = _FWD_ACCT_DATA;
        getMD_Foundation();
        Integer valueDateKey = component_MD_Foundation_18_cl._AcDtValueDate;
        Integer idx7 = 0;
        Integer idx8 = 0;
        // The value date is the period end stored in R.MD.BALANCES, not the recalculated end in
        // _FWD_MD_BALANCES. For BEGIN deals this is the start of the new period.
        jVar rMdBalances = getMD_Foundation().getRMdBalances();
        getMD_Foundation();
        set(fwdAcctValDate, valueDateKey, idx7, idx8,
                get(rMdBalances, component_MD_Foundation_18_cl._Balances_BalEndCsnPeriod, 0, 0));
        _l(1076);
        jVar fwdAcctFcy = _FWD_ACCT_DATA;
        getMD_Foundation();
        set(fwdAcctFcy, Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeAmountFcy), Integer.valueOf(0),
                Integer.valueOf(0), _FCY_AMOUNT);
        _l(1077);
        jVar fwdAcctRate = _FWD_ACCT_DATA;
        getMD_Foundation();
        set(fwdAcctRate, Integer.valueOf(component_MD_Foundation_18_cl._AcDtLcyExchRate), Integer.valueOf(0),
                Integer.valueOf(0), _EXCH_RATE);
        _l(1078);
        jVar fwdAcctMat = _FWD_ACCT_DATA;
        getMD_Foundation();
        set(fwdAcctMat, Integer.valueOf(component_MD_Foundation_18_cl._AcDtCrfMatDate), Integer.valueOf(0),
                Integer.valueOf(0), getEB_SystemTables().getRNew(_MAT_DATE));
        _l(1079);
        jVar fwdAcctCcy = _FWD_ACCT_DATA;
        getMD_Foundation();
        set(fwdAcctCcy, Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeCurrency), Integer.valueOf(0),
                Integer.valueOf(0), _ACC_CCY);
        _l(1080);
        set(_ACCT_FUNC, "EOD");
        // The entry is raised with function "I" and accounting function "EOD" for MD.DEAL.
        _l(1081);
        getEB_SystemTables().setVFunction("I");
        _l(1082);
        getMD_Accounting().FwdAccounting(_FWD_ACCT_DATA, _ACCT_FUNC, "MD.DEAL");
        _l(1083, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Recomputes the tax on the commission and stores it as the commission tax amount in
     * R.MD.BALANCES. When the deal has no tax key, the balances are left alone.
     */
    protected int lbl_CALC_TAX_FOR_REVISED_COM() {
        _l(1091);
        set(_TAX_ON_CSN, "");
        _l(1092);
        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
        getMD_Contract();
        if (boolVal(op_ne(eb_SystemTables.getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaTaxKey)), ""))) {
            _l(1093, 180);
            _Sys_PostGlobus = lbl_CALC_TAX();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1094);
            if (boolVal(_TAX_DATA)) {
                _l(1095);
                // Prefer the foreign-currency tax amount, fall back to the local one
                if (boolVal(op_ne(get(_TAX_DATA, 5L, 1, 0), ""))) {
                    _l(1096);
                    set(_TAX_ON_CSN, get(_TAX_DATA, 5L, 1, 0));
                } else {
                    _l(1097);
                    _l(1098);
                    set(_TAX_ON_CSN, get(_TAX_DATA, 4L, 1, 0));
                }
                _l(1099);
            }
            _l(1100);
            _l(1101);
            set(_tmp, getMD_Foundation().getRMdBalances());
            jVar tmpTarget = _tmp;
            getMD_Foundation();
            set(tmpTarget, Integer.valueOf(component_MD_Foundation_18_cl._Balances_BalCommTaxAmt), Integer.valueOf(0),
                    Integer.valueOf(0), _TAX_ON_CSN);
            getMD_Foundation().setRMdBalances(_tmp);
        }
        _l(1102);
        _l(1103, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Appends one commission tax line to _ACCT_DATA when tax data exists. Nothing is added
     * otherwise.
     */
    protected int lbl_BUILD_ACCT_DATA_FOR_BEGIN_TAX() {
        _l(1111);
        if (boolVal(_TAX_DATA)) {
            _l(1112);
            // Append a new multi-value entry after the existing transaction types
            jVar nextMvTarget = _NEXT_MV;
            jVar acctDataRead = _ACCT_DATA;
            getMD_Foundation();
            set(nextMvTarget, op_add(DCOUNT(get(acctDataRead, component_MD_Foundation_18_cl._AcDtTransactionType, 0, 0),
                    Character.valueOf(jAtVariable.VM)), 1L));
            _l(1113);
            jVar acctTxnType = _ACCT_DATA;
            getMD_Foundation();
            set(acctTxnType, Integer.valueOf(component_MD_Foundation_18_cl._AcDtTransactionType), _NEXT_MV, Integer.valueOf(0),
                    "COMMISSION PROCESSING");
            _l(1114);
            jVar acctValueDate = _ACCT_DATA;
            getMD_Foundation();
            set(acctValueDate, Integer.valueOf(component_MD_Foundation_18_cl._AcDtValueDate), _NEXT_MV, Integer.valueOf(0),
                    _TODAY_DATE);
            _l(1115);
            jVar acctTxnRef = _ACCT_DATA;
            getMD_Foundation();
            set(acctTxnRef, Integer.valueOf(component_MD_Foundation_18_cl._AcDtTransactionReference), _NEXT_MV,
                    Integer.valueOf(0), _DEAL_ID);
            _l(1116);
            jVar acctChargeAcct = _ACCT_DATA;
            getMD_Foundation();
            Integer chargeAccountKey = component_MD_Foundation_18_cl._AcDtChargeAccount;
            jVar nextMvArg = _NEXT_MV;
            Integer idx1 = 0;
            component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
            getMD_Contract();
            set(acctChargeAcct, chargeAccountKey, nextMvArg, idx1,
                    get(eb_SystemTables.getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaCsnAccount)), 1L,
                    1, 0));
            _l(1117);
            jVar acctCommTaxAcct = _ACCT_DATA;
            getMD_Foundation();
            set(acctCommTaxAcct, Integer.valueOf(component_MD_Foundation_18_cl._AcDtCommTaxAccount), _NEXT_MV, Integer.valueOf(0),
                    get(_TAX_DATA, 3L, 1, 0));
            _l(1118);
            jVar acctCommTaxCr = _ACCT_DATA;
            getMD_Foundation();
            set(acctCommTaxCr, Integer.valueOf(component_MD_Foundation_18_cl._AcDtCommTaxTxnCr), _NEXT_MV, Integer.valueOf(0),
                    get(_TAX_DATA, 7L, 1, 0));
            _l(1119);
            jVar acctChargeCcy = _ACCT_DATA;
            getMD_Foundation();
            set(acctChargeCcy, Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeCurrency), _NEXT_MV, Integer.valueOf(0),
                    get(_TAX_DATA, 17L, 1, 0));
            _l(1120);
            jVar acctCommTaxDr = _ACCT_DATA;
            getMD_Foundation();
            set(acctCommTaxDr, Integer.valueOf(component_MD_Foundation_18_cl._AcDtCommTaxTxnDr), _NEXT_MV, Integer.valueOf(0),
                    get(_TAX_DATA, 8L, 1, 0));
            _l(1121);
            jVar acctCommTaxLcy = _ACCT_DATA;
            getMD_Foundation();
            set(acctCommTaxLcy, Integer.valueOf(component_MD_Foundation_18_cl._AcDtCommTaxLcy), _NEXT_MV, Integer.valueOf(0),
                    get(_TAX_DATA, 4L, 1, 0));
            _l(1122);
            // When a foreign tax amount exists, it is used together with its rate from field 6.
            // Otherwise the tax amount is the local one, which matches the choice made in
            // lbl_CALC_TAX_FOR_REVISED_COM.
            if (boolVal(op_ne(get(_TAX_DATA, 5L, 1, 0), ""))) {
                _l(1123);
                jVar acctCommTaxFcy = _ACCT_DATA;
                getMD_Foundation();
                set(acctCommTaxFcy, Integer.valueOf(component_MD_Foundation_18_cl._AcDtCommTaxFcy), _NEXT_MV, Integer.valueOf(0),
                        get(_TAX_DATA, 5L, 1, 0));
                _l(1124);
                jVar acctCommExchRate = _ACCT_DATA;
                getMD_Foundation();
                set(acctCommExchRate, Integer.valueOf(component_MD_Foundation_18_cl._AcDtCommExchRate), _NEXT_MV,
                        Integer.valueOf(0), get(_TAX_DATA, 6L, 1, 0));
                _l(1125);
                jVar acctCommTaxAmtFcy = _ACCT_DATA;
                getMD_Foundation();
                set(acctCommTaxAmtFcy, Integer.valueOf(component_MD_Foundation_18_cl._AcDtCommTaxAmt), _NEXT_MV, Integer.valueOf(0),
                        get(_TAX_DATA, 5L, 1, 0));
            } else {
                _l(1126);
                _l(1127);
                jVar acctCommTaxAmt = _ACCT_DATA;
                getMD_Foundation();
                set(acctCommTaxAmt, Integer.valueOf(component_MD_Foundation_18_cl._AcDtCommTaxAmt), _NEXT_MV, Integer.valueOf(0),
                        get(_TAX_DATA, 4L, 1, 0));
            }
            _l(1128);
        }
        _l(1129);
        _l(1130, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
