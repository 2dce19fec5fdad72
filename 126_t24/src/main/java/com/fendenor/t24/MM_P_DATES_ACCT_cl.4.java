package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Excerpt of the class MM_P_DATES_ACCT_cl, which is split across several files.
 * This part holds the label routines that post tax amounts, commission amounts
 * and the tax category code for money market interest processing.
 *
 * Members used here but declared elsewhere in the class:
 *   protected int lbl_GENERATE_STMT_ENTRY()
 *   protected int lbl_GENERATE_CATEGORY_ENTRY()
 *   private component_EB_SystemTables_19_cl getEB_SystemTables()
 *   private component_MM_Interest_16_cl getMM_Interest()
 *   private component_AC_EntryCreation_20_cl getAC_EntryCreation()
 *   private component_MM_Contract_16_cl getMM_Contract()
 */
public class MM_P_DATES_ACCT_cl
extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _TAX_ENTRY_CCY;
    public jVar _TAX_KEY;
    public jVar _YR_MULTI_STMT;
    public jVar _CATEG_ENTRY_REC;
    public jVar _RATE_TO_USE;
    public jVar _TAX_DATA;
    public jVar _REQUIRED_DATE;
    public jVar _AMOUNT_RETURNED;
    public jVar _STE_CRF_CCY;
    public jVar _TAX_ADJ;
    public jVar _ACCOUNT;
    public jVar _TAX_CCY;
    public jVar _STE_CRF_MAT;
    public jVar _TAX_CATEGORY_CODE;
    public long _TAX_RND_REQUIRED;
    public jVar _CHARGE_CCY_MKT;
    public jVar _AMOUNT;
    public jVar _CURRENT_EOD_DATE;
    public jVar _STMT_ENTRY_REC;
    public jVar _REPAY_TYPE;
    public jVar _AMOUNT_LCY;
    public jVar _APPL_REC;
    public jVar _TAX_EXCH_RATE;
    public jVar _TAX_REP_DETAILS;
    public jVar _STMT_CCY_MKT;
    public jVar _TAX_MKT;
    public long _TAX_TO_P;
    public jVar _CRF_RECORD;
    public jVar _TAX_CCY_MKT;
    public jVar _CATEG_CCY_MKT;
    public jVar _TAX_TRANSACTION_CODE;
    public jVar _NO_OF_TAXES;
    public jVar _COMMISSION_AMOUNT;
    public jVar _AMOUNT_PASSED;
    public jVar _REPAY_AMT;
    public jVar _TAX_CUST;
    public jVar _YSYS_ID;
    public jVar _LMM_ACC_REC;
    public jVar _TAX_AMOUNT_LCY;
    public jVar _ENTRY_TYPE;
    public jVar _STE_CRF_TXN;
    public jVar _INTEREST_AMOUNT;
    public jVar _TAX_CURRENCY;
    public jVar _STE_CRF_TYPE;
    protected static final int lbl_GET_TAX_CATEGORY_CODE = 6;
    protected static final int lbl_COMMISSION_AMOUNT = 8;
    protected static final int lbl_GENERATE_STMT_ENTRY = 14;
    protected static final int lbl_TAX_AMOUNT = 17;
    protected static final int lbl_GENERATE_CATEGORY_ENTRY = 20;

    /**
     * Posts one tax statement entry per tax calculated for the contract, appending each to
     * _YR_MULTI_STMT. Returns -1 when done, or passes on any other value a called label returns,
     * leaving the remaining taxes unposted.
     */
    protected int lbl_TAX_AMOUNT() {
        _l(739);
        jVar var = this._AMOUNT;
        component_EB_SystemTables_19_cl eB_SystemTables = this.getEB_SystemTables();
        this.getMM_Contract();
        // _AMOUNT holds the total tax until the loop replaces it. lbl_GET_TAX_CATEGORY_CODE tests
        // its sign to choose the transaction code for the first tax.
        this.set(var, eB_SystemTables.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_TotIntTax)));
        _l(740);
        this.set(this._AMOUNT_LCY, "");
        _l(741);
        this.set(this._TAX_REP_DETAILS, "");
        _l(742);
        this.set(this._ENTRY_TYPE, "TAX");
        _l(744);
        component_EB_SystemTables_19_cl eB_SystemTables2 = this.getEB_SystemTables();
        this.getMM_Contract();
        // The principal liquidation account is used when set, else the drawdown account. A posted
        // tax replaces this with its own account from the tax data.
        if (this.boolVal(eB_SystemTables2.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_PrinLiqAcct)))) {
            _l(745);
            jVar var2 = this._ACCOUNT;
            component_EB_SystemTables_19_cl eB_SystemTables3 = this.getEB_SystemTables();
            this.getMM_Contract();
            this.set(var2, eB_SystemTables3.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_PrinLiqAcct)));
        }
        else {
            _l(746);
            _l(747);
            jVar var3 = this._ACCOUNT;
            component_EB_SystemTables_19_cl eB_SystemTables4 = this.getEB_SystemTables();
            this.getMM_Contract();
            this.set(var3, eB_SystemTables4.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_DrawdownAccount)));
        }
        _l(748);
        _l(752);
        jVar var4 = this._NO_OF_TAXES;
        component_EB_SystemTables_19_cl eB_SystemTables5 = this.getEB_SystemTables();
        this.getMM_Contract();
        // The tax count is the number of values in the local tax amount field. If that field is
        // empty the count is 0, the loop never runs and nothing is posted.
        this.set(var4, this.DCOUNT(eB_SystemTables5.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_IntTaxLcy)), Character.valueOf(jAtVariable.VM)));
        _l(753);
        // _TAX_TO_P is the real loop counter, because the increment reads it back. A called label
        // that changes it changes which taxes are visited.
        for (long i = 1L; this._TestFor_(i, this._NO_OF_TAXES, 1L); i = this._inc2(this._TAX_TO_P, 1L)) {
            this._TAX_TO_P = i;
            this._isContinue_ = false;
            _l(757, 180);
            // The category lookup runs TaxCalc only when _TAX_TO_P is 1, so later passes read the
            // tax data from that first call.
            this._Sys_PostGlobus = this.lbl_GET_TAX_CATEGORY_CODE();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
            _l(759);
            // This tests the total returned by TaxCalc, not this tax. If the total is zero,
            // negative or empty, every pass skips posting.
            if (this.boolVal(this.op_gt(this._AMOUNT_RETURNED, 0L))) {
                _l(760);
                // _TAX_REP_DETAILS is cleared once before the loop. A tax with empty details
                // therefore keeps the narrative of the last tax that had some.
                if (this.boolVal(this.op_ne(this.get(this._TAX_DATA, Integer.valueOf(12), Long.valueOf(this._TAX_TO_P), 0), ""))) {
                    _l(761);
                    this.set(this._TAX_REP_DETAILS, this.get(this._TAX_DATA, Integer.valueOf(12), Long.valueOf(this._TAX_TO_P), 0));
                }
                _l(762);
                _l(764);
                // Field 4 of the tax data is used for a local-currency tax and field 5 otherwise.
                if (this.boolVal(this.op_equal(this._TAX_CURRENCY, this.getEB_SystemTables().getLccy()))) {
                    _l(765);
                    this.set(this._AMOUNT, this.get(this._TAX_DATA, Integer.valueOf(4), Long.valueOf(this._TAX_TO_P), 0));
                }
                else {
                    _l(766);
                    _l(767);
                    this.set(this._AMOUNT, this.get(this._TAX_DATA, Integer.valueOf(5), Long.valueOf(this._TAX_TO_P), 0));
                }
                _l(768);
                _l(770);
                this.set(this._TAX_ENTRY_CCY, this._TAX_CURRENCY);
                _l(772);
                this.set(this._REPAY_TYPE, "TX");
                this.set(this._REPAY_AMT, this._AMOUNT);
                _l(773);
                // Each tax is posted to the account in field 3 of its own value, replacing the
                // contract account chosen above.
                this.set(this._ACCOUNT, this.get(this._TAX_DATA, Integer.valueOf(3), Long.valueOf(this._TAX_TO_P), 0));
                _l(774);
                this.set(this._STMT_CCY_MKT, this._TAX_CCY_MKT);
                _l(775);
                this.set(this._STE_CRF_TXN, "");
                _l(776);
                this.set(this._STE_CRF_TYPE, "");
                _l(777);
                this.set(this._STE_CRF_CCY, "");
                _l(778);
                this.set(this._STE_CRF_MAT, "");
                _l(780);
                this.set(this._YSYS_ID, "MMI");
                _l(784);
                // Value 1 of field 50 does not depend on the tax, so all taxes take this branch or
                // none do. _TAX_AMOUNT_LCY is a running total that is never reset here, so the
                // caller must clear it first.
                if (this.boolVal(this.op_or(this.op_equal(this.get(this._TAX_DATA, 50L, 1, 0), "BUY"), this.op_equal(this.get(this._TAX_DATA, 50L, 1, 0), "SELL")))) {
                    _l(786);
                    this.set(this._RATE_TO_USE, this.get(this._TAX_DATA, 50L, 1, 0));
                    _l(787);
                    this.set(this._TAX_EXCH_RATE, this.get(this._TAX_DATA, Integer.valueOf(6), Long.valueOf(this._TAX_TO_P), 0));
                    _l(788);
                    this.set(this._AMOUNT_LCY, this.get(this._TAX_DATA, Integer.valueOf(4), Long.valueOf(this._TAX_TO_P), 0));
                    _l(789);
                    this.set(this._TAX_AMOUNT_LCY, this.op_add(this._TAX_AMOUNT_LCY, this._AMOUNT_LCY));
                }
                _l(790);
                _l(792, 180);
                this._Sys_PostGlobus = this.lbl_GENERATE_STMT_ENTRY();
                if (this._Sys_PostGlobus != -1) {
                    return this._Sys_PostGlobus;
                }
                _l(794);
                jVar var5 = this._STMT_ENTRY_REC;
                this.getAC_EntryCreation();
                Integer n = component_AC_EntryCreation_20_cl._StmtEntry_SteCustomerId;
                Integer n2 = 0;
                Integer n3 = 0;
                component_EB_SystemTables_19_cl eB_SystemTables7 = this.getEB_SystemTables();
                this.getMM_Contract();
                // These fields are set after the entry is generated, so they overwrite whatever
                // the generation put there.
                this.set(var5, n, n2, n3, eB_SystemTables7.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_CustomerId)));
                _l(795);
                this._TAX_RND_REQUIRED = 0L;
                _l(796);
                jVar var6 = this._STMT_ENTRY_REC;
                this.getAC_EntryCreation();
                this.set(var6, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteNarrative), Integer.valueOf(0), Integer.valueOf(0), this.RAISE(this._TAX_REP_DETAILS));
                _l(797);
                jVar var7 = this._STMT_ENTRY_REC;
                this.getAC_EntryCreation();
                this.set(var7, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode), Integer.valueOf(0), Integer.valueOf(0), this._TAX_TRANSACTION_CODE);
                _l(799);
                // Position -1 appends, so entries keep loop order. LOWER turns the whole record
                // into a single field.
                this.set(this._YR_MULTI_STMT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this.LOWER(this._STMT_ENTRY_REC));
                _l(801);
                // When a CRF record exists, its field marks become value marks so it also fits in
                // one field after the entry.
                if (this.boolVal(this._CRF_RECORD)) {
                    _l(802);
                    this.CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, this._CRF_RECORD, null, null, null);
                    _l(803);
                    this.set(this._YR_MULTI_STMT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this._CRF_RECORD);
                }
                _l(804);
            }
            _l(805);
            _l(807);
        }
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        _l(809, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Posts the commission as a statement entry and a matching category entry, both using the
     * charge currency market.
     */
    protected int lbl_COMMISSION_AMOUNT() {
        _l(815);
        this.set(this._AMOUNT, this._COMMISSION_AMOUNT);
        _l(816);
        this.set(this._AMOUNT_LCY, "");
        _l(817);
        this.set(this._ENTRY_TYPE, "COMMISSION");
        _l(818);
        this.set(this._STMT_CCY_MKT, this._CHARGE_CCY_MKT);
        _l(820);
        component_EB_SystemTables_19_cl eB_SystemTables = this.getEB_SystemTables();
        this.getMM_Contract();
        // The account is the interest liquidation account, else the principal liquidation account,
        // else the drawdown account.
        if (this.boolVal(eB_SystemTables.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_IntLiqAcct)))) {
            _l(821);
            jVar var = this._ACCOUNT;
            component_EB_SystemTables_19_cl eB_SystemTables2 = this.getEB_SystemTables();
            this.getMM_Contract();
            this.set(var, eB_SystemTables2.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_IntLiqAcct)));
        }
        else {
            _l(822);
            _l(823);
            component_EB_SystemTables_19_cl eB_SystemTables3 = this.getEB_SystemTables();
            this.getMM_Contract();
            if (this.boolVal(eB_SystemTables3.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_PrinLiqAcct)))) {
                _l(824);
                jVar var2 = this._ACCOUNT;
                component_EB_SystemTables_19_cl eB_SystemTables4 = this.getEB_SystemTables();
                this.getMM_Contract();
                this.set(var2, eB_SystemTables4.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_PrinLiqAcct)));
            }
            else {
                _l(825);
                _l(826);
                jVar var3 = this._ACCOUNT;
                component_EB_SystemTables_19_cl eB_SystemTables5 = this.getEB_SystemTables();
                this.getMM_Contract();
                this.set(var3, eB_SystemTables5.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_DrawdownAccount)));
            }
            _l(827);
        }
        _l(828);
        _l(829);
        // These are instance fields, so they are cleared to stop values from an earlier entry
        // reaching this one.
        this.set(this._STE_CRF_TXN, "");
        _l(830);
        this.set(this._STE_CRF_TYPE, "");
        _l(831);
        this.set(this._STE_CRF_CCY, "");
        _l(832);
        this.set(this._STE_CRF_MAT, "");
        _l(835);
        this.set(this._YSYS_ID, "MMI");
        _l(836, 180);
        this._Sys_PostGlobus = this.lbl_GENERATE_STMT_ENTRY();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        _l(838);
        jVar var4 = this._STMT_ENTRY_REC;
        this.getAC_EntryCreation();
        // Set after generation, so the commission entry always carries code 432, whatever the
        // generation set.
        this.set(var4, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode), Integer.valueOf(0), Integer.valueOf(0), "432");
        _l(841);
        this.set(this._YR_MULTI_STMT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this.LOWER(this._STMT_ENTRY_REC));
        _l(843);
        this.set(this._CATEG_CCY_MKT, this._CHARGE_CCY_MKT);
        _l(844);
        // Set again so the category entry gets MMI whatever the statement step left in _YSYS_ID.
        this.set(this._YSYS_ID, "MMI");
        _l(845, 180);
        this._Sys_PostGlobus = this.lbl_GENERATE_CATEGORY_ENTRY();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        _l(846);
        this.CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, this._CATEG_ENTRY_REC, null, null, null);
        _l(847);
        this.set(this._YR_MULTI_STMT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this._CATEG_ENTRY_REC);
        _l(849, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Fills _TAX_CURRENCY, _TAX_CATEGORY_CODE and _TAX_TRANSACTION_CODE for the tax at position
     * _TAX_TO_P.
     */
    protected int lbl_GET_TAX_CATEGORY_CODE() {
        _l(858);
        jVar var = this._AMOUNT_PASSED;
        component_EB_SystemTables_19_cl eB_SystemTables = this.getEB_SystemTables();
        this.getMM_Contract();
        this.set(var, eB_SystemTables.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_TotInterestAmt)));
        _l(863);
        component_EB_SystemTables_19_cl eB_SystemTables2 = this.getEB_SystemTables();
        this.getMM_Contract();
        // The tax interest type is the key when set, else the tax interest key.
        if (this.boolVal(eB_SystemTables2.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_TaxInterestType)))) {
            _l(864);
            jVar var2 = this._TAX_KEY;
            component_EB_SystemTables_19_cl eB_SystemTables3 = this.getEB_SystemTables();
            this.getMM_Contract();
            this.set(var2, eB_SystemTables3.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_TaxInterestType)));
        } else {
            _l(865);
            _l(866);
            jVar var3 = this._TAX_KEY;
            component_EB_SystemTables_19_cl eB_SystemTables4 = this.getEB_SystemTables();
            this.getMM_Contract();
            this.set(var3, eB_SystemTables4.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_TaxInterestKey)));
        }
        _l(867);
        _l(869);
        this.set(this._REQUIRED_DATE, this._CURRENT_EOD_DATE);
        _l(870);
        jVar var4 = this._TAX_CUST;
        component_EB_SystemTables_19_cl eB_SystemTables5 = this.getEB_SystemTables();
        this.getMM_Contract();
        this.set(var4, eB_SystemTables5.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_CustomerId)));
        _l(871);
        jVar var5 = this._TAX_CUST;
        Integer n = 3;
        Integer n2 = 0;
        Integer n3 = 0;
        component_EB_SystemTables_19_cl eB_SystemTables6 = this.getEB_SystemTables();
        this.getMM_Contract();
        // The contract group goes into field 3 of the customer key passed to TaxCalc.
        this.set(var5, n, n2, n3, eB_SystemTables6.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_ContractGrp)));
        _l(872);
        jVar var6 = this._TAX_CCY;
        component_EB_SystemTables_19_cl eB_SystemTables7 = this.getEB_SystemTables();
        this.getMM_Contract();
        this.set(var6, eB_SystemTables7.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_Currency)));
        _l(873);
        jVar var7 = this._TAX_MKT;
        component_EB_SystemTables_19_cl eB_SystemTables8 = this.getEB_SystemTables();
        this.getMM_Contract();
        this.set(var7, eB_SystemTables8.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_CurrencyMarket)));
        _l(875);
        // Tax data is calculated only for the first tax. A call with _TAX_TO_P above 1 and no
        // earlier call at 1 reads stale or empty tax data.
        if (this.boolVal(this.op_equal(this._TAX_TO_P, 1L))) {
            _l(876);
            this.set(this._TAX_DATA, "");
            _l(877);
            this.set(this._AMOUNT_RETURNED, "");
            _l(880);
            // The contract record is copied out, given to TaxCalc and written back, so TaxCalc can
            // change the contract. The total tax read below comes from the written-back record.
            this.set(this._APPL_REC, this.getEB_SystemTables().getDynArrayFromRNew());
            _l(881);
            this.set(this._LMM_ACC_REC, "");
            _l(882);
            this.set(this._TAX_ADJ, "");
            _l(883);
            this.set(this._TAX_DATA, Integer.valueOf(37), Integer.valueOf(0), Integer.valueOf(0), "MATURITY");
            _l(884);
            this.getMM_Interest().TaxCalc(this._AMOUNT_RETURNED, this._AMOUNT_PASSED, this._TAX_KEY, this._REQUIRED_DATE, "", this._TAX_DATA, this._TAX_CUST, this._TAX_CCY, this._TAX_MKT, this._APPL_REC, this._LMM_ACC_REC, this._TAX_ADJ);
            _l(888);
            this.getEB_SystemTables().setDynArrayToRNew(this._APPL_REC);
            _l(890);
            component_EB_SystemTables_19_cl eB_SystemTables9 = this.getEB_SystemTables();
            this.getMM_Contract();
            // If the recorded total tax differs from the returned amount, net interest is total
            // interest less recorded tax, e.g. 1000 - 150 = 850.
            if (this.boolVal(this.op_ne(eB_SystemTables9.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_TotIntTax)), this._AMOUNT_RETURNED))) {
                _l(891);
                jVar var8 = this._INTEREST_AMOUNT;
                component_EB_SystemTables_19_cl eB_SystemTables10 = this.getEB_SystemTables();
                this.getMM_Contract();
                jVar rNew = eB_SystemTables10.getRNew(component_MM_Contract_16_cl._MoneyMarket_TotInterestAmt);
                component_EB_SystemTables_19_cl eB_SystemTables11 = this.getEB_SystemTables();
                this.getMM_Contract();
                this.set(var8, this.op_sub(rNew, eB_SystemTables11.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_TotIntTax))));
            }
            _l(892);
        }
        _l(894);
        _l(897);
        // Field 3 of each tax value starts with a 3-character currency followed by a 5-character
        // category. For example, "EUR52000" gives "EUR" and "52000".
        this.set(this._TAX_CURRENCY, this.fGet(this.get(this._TAX_DATA, Integer.valueOf(3), Long.valueOf(this._TAX_TO_P), 0), Integer.valueOf(1), Integer.valueOf(3)));
        _l(898);
        this.set(this._TAX_CATEGORY_CODE, this.fGet(this.get(this._TAX_DATA, Integer.valueOf(3), Long.valueOf(this._TAX_TO_P), 0), Integer.valueOf(4), Integer.valueOf(5)));
        _l(899);
        // This tests whatever _AMOUNT holds on entry: the total tax for the first tax, and later
        // the previous posted tax amount. Negative selects field 8, else field 7.
        if (this.boolVal(this.op_lt(this._AMOUNT, 0L))) {
            _l(900);
            this.set(this._TAX_TRANSACTION_CODE, this.get(this._TAX_DATA, Integer.valueOf(8), Long.valueOf(this._TAX_TO_P), 0));
        }
        else {
            _l(901);
            _l(902);
            this.set(this._TAX_TRANSACTION_CODE, this.get(this._TAX_DATA, Integer.valueOf(7), Long.valueOf(this._TAX_TO_P), 0));
        }
        _l(903);
        _l(905, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

}
