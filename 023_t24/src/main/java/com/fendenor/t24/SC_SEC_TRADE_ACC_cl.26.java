package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds the customer and broker multiple-fee postings for security trades.
 */
public class SC_SEC_TRADE_ACC_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _INT_DEPT_CODE;
	public jVar _CUST_CHARGES;
	public jVar _R_ACC_REC;
	public jVar _MULTI_CHRG_OPERAND;
	public jVar _CHARGE_POSTED;
	public jVar _BROKER_CHARGES;
	public jVar _SAVE_YSIGN;
	public jVar _MULTI_CHRG_DR_TXN;
	public jVar _CU_MULTI_FEES_CNT;
	public jVar _Y1;
	public jVar _MULTI_FEES;
	public jVar _CU_MULTI_FEES;
	public jVar _BR_TXN_CODE;
	public jVar _TRADE_CCY;
	public jVar _MULTI_CHRG_CR_TXN;
	public jVar _CUSTOMER_NO;
	public jVar _BR_MULTI_FEES_CNT;
	public long _CUST_COMP_IDX;
	public jVar _YSIGN;
	public jVar _CUST_COMP_IDS;
	public jVar _EXCH_CATEGORY;
	public jVar _CUST_COMP_CNT;
	public jVar _MULTI_TAX_DETAILS;
	public jVar _ORIG_BR_MULTI_FEE;
	public jVar _customerKey;
	public jVar _NARR2;
	public jVar _NARR1;
	public jVar _BR_CUST_COMP_IDS;
	public jVar _MULTI_CHRG_CATEG;
	public jVar _ACCOUNT_OFFICER;
	public jVar _BR_MULTI_FEES;
	public jVar _TOTAL_LOC_AMTS;
	protected static final int lbl_GetAccountOfficer=2;
	protected static final int lbl_BUILD_CU_MULTIPLE_FEES=5;
	protected static final int lbl_SET_ACCT_REC=7;
	protected static final int lbl_CALC_EXCH_AMTS=14;
	protected static final int lbl_BUILD_BR_MULTIPLE_FEES=59;
	protected static final int lbl_FORM_BR_MULTI_FEE_ENTRY=75;
    // =====================
    protected int lbl_BUILD_CU_MULTIPLE_FEES() {
        // This counts the sub-values of the fee type at the current multi-value. A count of zero
        // means the loop never runs.
        _l(5131); set(_CU_MULTI_FEES_CNT, DCOUNT(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuChargeTaxType), 1, getEB_SystemTables().getAv(), 0), jAtVariable.SM));
        _l(5132); jVar _for=jVarFactory.get(1);
        while(_TestFor_(_for,_CU_MULTI_FEES_CNT,1L)) { set(_MULTI_FEES,_for);
            _isContinue_=false;
            _l(5134); set(_CU_MULTI_FEES, get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuChargeTaxAmt), new Object[]{1, getEB_SystemTables().getAv(), _MULTI_FEES}));
            // A zero or empty amount skips this fee, and no entry is posted for it.
            _l(5136); if ( boolVal(NOT(_CU_MULTI_FEES)) ) {
              /* Nothing to do */
            _l(5137); _isContinue_=true;
            }
            else {
              // Multiple fee exists, so build JOURNAL ENTRY...
              // For the Customers Fee
            _l(5138);
            // Clearing these first stops a value from the previous fee from carrying over when a
            // field of this fee is empty.
            _l(5140); set(_MULTI_CHRG_CATEG, "");
            set(_MULTI_CHRG_CR_TXN, "");
            set(_MULTI_CHRG_DR_TXN, "");
            set(_MULTI_TAX_DETAILS, "");
            set(_MULTI_CHRG_OPERAND, "");
            _l(5141); set(_MULTI_CHRG_CATEG, get(_CUST_CHARGES, new Object[]{18, getEB_SystemTables().getAv(), _MULTI_FEES}));
            _l(5142); set(_MULTI_CHRG_CR_TXN, get(_CUST_CHARGES, new Object[]{19, getEB_SystemTables().getAv(), _MULTI_FEES}));
            _l(5143); set(_MULTI_CHRG_DR_TXN, get(_CUST_CHARGES, new Object[]{20, getEB_SystemTables().getAv(), _MULTI_FEES}));
            _l(5144); set(_MULTI_TAX_DETAILS, RAISE(RAISE(get(_CUST_CHARGES, new Object[]{21, getEB_SystemTables().getAv(), _MULTI_FEES}))));
            _l(5145); set(_MULTI_CHRG_OPERAND, FIELD(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuChargeTaxCode), new Object[]{1, getEB_SystemTables().getAv(), _MULTI_FEES}), "~", 4));
              // Establish Receivables/Payable according to currency category
            _l(5147); set(_R_ACC_REC, "");
            // The shape of the category decides the record. If the first three characters are not
            // numeric, the whole category goes into field 1. A numeric value up to 19999 becomes
            // trade currency, category and department code in field 1. Any other value goes into
            // field 7.
            _l(5148); if ( boolVal(NOT(NUM(fGet(_MULTI_CHRG_CATEG, 1, 3)))) ) { /* Do we have a category ? */
              // Not travelling in a particular category
            _l(5149);
            _l(5151); set(_R_ACC_REC, 1, 0, 0, _MULTI_CHRG_CATEG);
            }
            else if ( boolVal(op_and(NUM(_MULTI_CHRG_CATEG), op_le(_MULTI_CHRG_CATEG, 19999L))) ) {
              // Receivables/Payable according to currency category
              // Trade ccy of trade and THE DEPARTMENT CODE
            _l(5152);
            // For example, currency USD with category 14010 gives USD14010 followed by the
            // department code.
            _l(5154); set(_R_ACC_REC, 1, 0, 0, op_cat(_TRADE_CCY, _MULTI_CHRG_CATEG).concat(_INT_DEPT_CODE));
            }
            else {
            _l(5155);
            _l(5157); set(_R_ACC_REC, 7, 0, 0, _MULTI_CHRG_CATEG);
            }
            if ( !_isContinue_ )  {
            _l(5158);
              // Order initially needs an OPERAND of M, so need to reverse the sign
            _l(5161); if ( boolVal(op_equal(fGet(_MULTI_CHRG_OPERAND, 1, 1), "M")) ) {
            // An operand starting with M flips the sign, and the sign alone then chooses the debit
            // or credit code.
            _l(5162); set(_CU_MULTI_FEES,  op_mult(_CU_MULTI_FEES, -1L));
            }
            _l(5163);
              // Write CU charges
            _l(5167); if ( boolVal(op_lt(_CU_MULTI_FEES,0L)) ) {
              // Debit Customer A/C
            _l(5168); set(_R_ACC_REC, 4, 0, 0, _MULTI_CHRG_DR_TXN);
            }
            else {
              // Credit customer a/c
            _l(5169);
            _l(5170); set(_R_ACC_REC, 4, 0, 0, _MULTI_CHRG_CR_TXN);
            }
            _l(5171);
            _l(5173); set(_R_ACC_REC, 12, 0, 0, _TRADE_CCY);
            _l(5174); set(_Y1, "");
            // Y1 is set to the signed fee just before CALC_EXCH_AMTS is called.
            _l(5175); set(_Y1, _CU_MULTI_FEES);
            // Calculate the exchange rate and BR FCY amounts
            _l(5176, 180); _Sys_PostGlobus = lbl_CALC_EXCH_AMTS();
            // Any result other than -1 is a jump target. It is returned at once, which abandons
            // the remaining fees.
            if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
            // Not travelling in a particular category (eg Comm)
            _l(5178); if ( boolVal(NOT(NUM(fGet(_MULTI_CHRG_CATEG, 1, 3)))) ) {
            _l(5180); set(_R_ACC_REC, 12, 0, 0, fGet(_MULTI_CHRG_CATEG, 1, 3));
            _l(5181); set(_R_ACC_REC, 13, 0, 0, "");
            _l(5182); set(_R_ACC_REC, 14, 0, 0, "");
            _l(5183); set(_R_ACC_REC, 16, 0, 0, "");
            }
            _l(5184);
            // Field 3 is read only after CALC_EXCH_AMTS has run. The total is never reset here, so
            // it accumulates across all fees and all calls.
            _l(5186); set(_TOTAL_LOC_AMTS, op_add(_TOTAL_LOC_AMTS, get(_R_ACC_REC, 3L, 0, 0)));
            _l(5187); set(_R_ACC_REC, 6, 1, 0, _NARR1);
            _l(5188); if ( boolVal(_NARR2) )  {
            _l(5189); set(_R_ACC_REC, 6, 2, 0, _NARR2);
            }
            _l(5190);
            _l(5191); if ( boolVal(_MULTI_TAX_DETAILS) )  {
            // Position -1 appends the tax details as a new narrative value after NARR1 and NARR2.
            _l(5192); set(_R_ACC_REC, 6, -1, 0, _MULTI_TAX_DETAILS);
            }
            _l(5193);
            _l(5194); set(_R_ACC_REC, 9, 0, 0, _ACCOUNT_OFFICER);
            _l(5195); set(_R_ACC_REC, 8, 0, 0, _CUSTOMER_NO);
            // Get exchange category information
            _l(5197); if ( boolVal(NUM(fGet(_MULTI_CHRG_CATEG, 1, 3))) ) {
            _l(5198); set(_R_ACC_REC, 10, 0, 0, _EXCH_CATEGORY);
            }
            else {
            _l(5199);
            // For a non-numeric category, characters 4 to 8 of it supply the exchange category.
            _l(5200); set(_R_ACC_REC, 10, 0, 0, fGet(_MULTI_CHRG_CATEG, 4, 5));
            }
            _l(5201);
            _l(5203, 180); _Sys_PostGlobus = lbl_SET_ACCT_REC();
            if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
            // The counter is re-synced from _MULTI_FEES, which the increment below also reads.
            _l(5205); set(_for, _MULTI_FEES);
            }
            }
            // Next Multiple fee
            set(_for, _inc2(_MULTI_FEES, 1L));
        }
        // The flags are reset so that any loop in the caller starts clean.
        _loop_=true;_isBreak_=false;_isContinue_=false;
        // Returning -1 hands control back to the caller normally.
        _l(5207, 257); _Sys_ReturnTo = -1; return -1;
    }
    // =====================
    protected int lbl_BUILD_BR_MULTIPLE_FEES() {
        // ===============================
        // FORM THE BR MULTIPLE FEES ENTRIES
        // ===============================
        _l(5215); set(_BR_MULTI_FEES_CNT, DCOUNT(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrChargeTaxType), 1, getEB_SystemTables().getAv(), 0), jAtVariable.SM));
        _l(5216); jVar _for=jVarFactory.get(1);
        while(_TestFor_(_for,_BR_MULTI_FEES_CNT,1L)) { set(_MULTI_FEES,_for);
            _isContinue_=false;
            _l(5218); set(_BR_MULTI_FEES, get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrChargeTaxAmt), new Object[]{1, getEB_SystemTables().getAv(), _MULTI_FEES}));
            _l(5220); set(_CHARGE_POSTED, get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrChargeTaxType), new Object[]{1, getEB_SystemTables().getAv(), _MULTI_FEES}));
            _l(5222); if ( boolVal(NOT(_BR_MULTI_FEES)) ) {
              /* Nothing to do */
            _l(5223); _isContinue_=true;
            }
            else {
              // Multiple fee exists, so build JOURNAL ENTRY...
            _l(5224);
            _l(5226); set(_MULTI_CHRG_CATEG, "");
            set(_MULTI_CHRG_CR_TXN, "");
            set(_MULTI_CHRG_DR_TXN, "");
            set(_MULTI_TAX_DETAILS, "");
            set(_MULTI_CHRG_OPERAND, "");
            _l(5227); set(_MULTI_CHRG_CATEG, get(_BROKER_CHARGES, new Object[]{18, getEB_SystemTables().getAv(), _MULTI_FEES}));
            _l(5228); set(_MULTI_CHRG_CR_TXN, get(_BROKER_CHARGES, new Object[]{19, getEB_SystemTables().getAv(), _MULTI_FEES}));
            _l(5229); set(_MULTI_CHRG_DR_TXN, get(_BROKER_CHARGES, new Object[]{20, getEB_SystemTables().getAv(), _MULTI_FEES}));
            _l(5230); set(_MULTI_TAX_DETAILS, RAISE(RAISE(get(_BROKER_CHARGES, new Object[]{21, getEB_SystemTables().getAv(), _MULTI_FEES}))));
            _l(5231); set(_MULTI_CHRG_OPERAND, FIELD(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuChargeTaxCode), new Object[]{1, getEB_SystemTables().getAv(), _MULTI_FEES}), "~", 4));
            // The broker number must be set before GetAccountOfficer runs, so that the officer is
            // looked up for the broker.
            _l(5233); set(_customerKey, get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrokerNo), 1, getEB_SystemTables().getAv(), 0));
            _l(5234, 180); _Sys_PostGlobus = lbl_GetAccountOfficer();
            if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
            // Only this copy has its sign flipped. _BR_MULTI_FEES keeps the stored sign, and only
            // the copy chooses the transaction code.
            _l(5235); set(_ORIG_BR_MULTI_FEE, _BR_MULTI_FEES);
              // Order initially needs an OPERAND of M, so need to reverse the sign
            _l(5239); if ( boolVal(op_equal(fGet(_MULTI_CHRG_OPERAND, 1, 1), "M")) ) {
            _l(5240); set(_ORIG_BR_MULTI_FEE,  op_mult(_ORIG_BR_MULTI_FEE, -1L));
            }
            _l(5241);
            // Broker codes run opposite to the customer's: a negative fee takes the credit code,
            // and zero or positive takes the debit code.
            _l(5245); if ( boolVal(op_lt(_ORIG_BR_MULTI_FEE,0L)) ) {
            _l(5246); set(_BR_TXN_CODE, _MULTI_CHRG_CR_TXN);
            }
            else {
            _l(5247);
            _l(5248); set(_BR_TXN_CODE, _MULTI_CHRG_DR_TXN);
            }
            _l(5249);
            // _YSIGN is saved before the per-company entries are formed.
            _l(5251); set(_SAVE_YSIGN, _YSIGN);
            // Due to the Multi value association of customers, each Customers company
            // is used for the broker fee entries.
            _l(5254); if ( boolVal(op_or(NOT(_CUST_COMP_IDS), op_equal(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrokerType), 1, getEB_SystemTables().getAv(), 0), "CLIENT"))) ) {
            _l(5255); set(_BR_CUST_COMP_IDS, getEB_SystemTables().getIdCompany());
            }
            else {
            _l(5256);
            _l(5257); set(_BR_CUST_COMP_IDS, _CUST_COMP_IDS);
            }
            _l(5258);
            // Get the Companies
            _l(5259); set(_CUST_COMP_CNT, DCOUNT(_BR_CUST_COMP_IDS, jAtVariable.FM));
            // The step reads _CUST_COMP_IDX, the index FORM_BR_MULTI_FEE_ENTRY sees, not the local
            // counter.
            _l(5260); for (long _for1=1L; _TestFor_(_for1,_CUST_COMP_CNT,1L); _for1=_inc2(_CUST_COMP_IDX, 1L)) {
                _CUST_COMP_IDX=_for1;
                _isContinue_=false;
              // Form the Broker entry
                _l(5261, 180); _Sys_PostGlobus = lbl_FORM_BR_MULTI_FEE_ENTRY();
                if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
                _l(5262);
            }
            _loop_=true;_isBreak_=false;_isContinue_=false;
              // Restore Multiple Fee
            _l(5264); set(_for, _MULTI_FEES);
            }
            // Next Multiple fee
            set(_for, _inc2(_MULTI_FEES, 1L));
        }
        _loop_=true;_isBreak_=false;_isContinue_=false;
        _l(5266, 257); _Sys_ReturnTo = -1; return -1;
    }
    // =====================
}
