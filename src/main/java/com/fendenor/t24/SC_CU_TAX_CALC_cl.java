/*
 * Works out the customer tax inputs for a securities transaction and passes them to the charge
 * calculator. The routine object is cached per session. invoke binds nine parameters, and main
 * then loads either a tax-code record or a tax-type record. INITIALISE derives the customer and
 * the application from the ids. PROCESS picks the customer position, trade type, gross amount and
 * trade date from TXN_REC. For a tax code it then checks the trade type and chooses the bond or
 * share tax. PREPARE_T_DATA rebuilds the output T_DATA, including a '#'-joined field 37, and the
 * contract group and tax relationship are added to CUST_ID before CalculateCharge runs. The label
 * methods share state only through instance fields, which create or reset prepare and release
 * frees. Each label ends with LABEL_NULL and passes any other code from a label it calls straight
 * back up.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Instances live in the session runtime cache under the simple class name (see INSTANCE and
 * stack), so a later call reuses this object and only resets its fields instead of allocating new
 * ones.
 */
public class SC_CU_TAX_CALC_cl extends jRunTime {

	// ---------------------------------------------------------------------------------
	// Component objects
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	/**
	 * Component handles start null. On first use the matching private getter fills each one,
	 * preferring a copy already in the session component cache.
	 */
	public component_SC_Config_14_cl SC_Config = null;
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_SC_SctTaxes_15_cl SC_SctTaxes = null;
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
	public component_ET_Contract_16_cl ET_Contract = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	public component_SC_SctPositionTransfer_25_cl SC_SctPositionTransfer = null;
	public component_ST_ChargeConfig_19_cl ST_ChargeConfig = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_SC_SctOffMarketTrades_23_cl SC_SctOffMarketTrades = null;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	// ---------------------------------------------------------------------------------

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Tells init whether to allocate all variables with create or clear them with reset. stack
	 * turns it off once the session cache has accepted this instance.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Both lists are built on the first request and reused afterwards.
	 */
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so getParamList and getParamListStatic share one name array across every instance.
	 */
	private static String _paramList_[] = null;

	// ---------------------------------------------------------------------------------
	// Declare variables
	// ---------------------------------------------------------------------------------
	public jVar _TRANS_POS = null;
	public jVar _tmp_AV = null;
	public jVar _R_SECURITY_MASTER = null;
	public jVar _tmp_AS = null;
	/**
	 * Holds the position INDEX returns for "DC" in TAX_AMT_BASE. Any non-zero value means compound
	 * discounting applies; 0 means "DC" is absent.
	 */
	public long _DISCOUNT_COMPOUND = 0;
	public jVar _VALUE_DATE = null;
	public jVar _DIARY_ID = null;
	public jVar _R_APPL_GEN_CONDITION = null;
	public jVar _R_CU_TXN_TAX_TYPE = null;
	public jVar _ERR = null;
	public jVar _SAM_ERR = null;
	public jVar _SECURITY_NO = null;
	public jVar _EU_ERR = null;
	public jVar _PORT_ID = null;
	public jVar _YIELD_VAL = null;
	public jVar _SEC_CODE = null;
	public jVar _RET_ERROR = null;
	public jVar _SEC_NO = null;
	public jVar _CU_TAX_TYPE_TRUNC = null;
	public jVar _REL_TYPE = null;
	public jVar _TXN_REC = null;
	public jVar _TRA_TYPE = null;
	/**
	 * The ninth parameter and the main output. PREPARE_T_DATA replaces its whole content, and
	 * CHK_CUST_REL and CALL_CALC_CHG then add fields 71 and 68.
	 */
	public jVar _T_DATA = null;
	public jVar _R_SAM = null;
	public jVar _TRA_TYPE_CHECKED_OK = null;
	public jVar _INT_DAY_BASIS = null;
	public jVar _DL_YREC = null;
	public jVar _RES2 = null;
	public jVar _RES1 = null;
	public jVar _YEAR_DAYS = null;
	/**
	 * Multi-field key handed to CalculateCharge. Field 1 is the portfolio's customer, field 3 the
	 * contract group, and fields 4 to 7 the tax relationship details.
	 */
	public jVar _CUST_ID = null;
	public jVar _BS_TAX = null;
	public jVar _DL_IN_DATA = null;
	public jVar _SM_ER = null;
	/**
	 * Value position of the application in the tax code's application list. Zero makes PROCESS
	 * skip all tax work.
	 */
	public jVar _TXN_APPL_POS = null;
	public jVar _PROCESS_CODE = null;
	public jVar _PRIMARY_CUST = null;
	public jVar _INTEREST_AMT = null;
	public jVar _ER = null;
	public jVar _CONTRACT_GRP = null;
	public jVar _DIARY_REC = null;
	public jVar _NOMINAL = null;
	public jVar _NO_NOMI = null;
	public jVar _YERR = null;
	public jVar _TRADE_CCY = null;
	public jVar _BOND_OR_SHARE = null;
	public jVar _CUST_REL_ID = null;
	public jVar _CUST_CONDITION = null;
	/**
	 * Position of the trade type among the trans-type values under TXN_APPL_POS. It indexes the
	 * bond/share tax fields. TRANS_POS is separate and only picks the amount base in PROCESS.
	 */
	public jVar _TRANSPOS = null;
	public jVar _R_SC_PARAMETER = null;
	public jVar _VAL_DATE = null;
	public jVar _Y_ERR = null;
	public jVar _EX_DATE = null;
	public jVar _CU_TAX_CODE = null;
	public jVar _PRICE = null;
	public jVar _DIFF_REDEM_ISSUE = null;
	public jVar _DL_OUT_DATA = null;
	public jVar _DL_YID = null;
	public jVar _NO_DAYS = null;
	public jVar _R_SC_TRA_CODE = null;
	public jVar _YTRA_CODE = null;
	public jVar _DISC_IN = null;
	public jVar _SAVE_TXN_APPL = null;
	public jVar _PORT_POS = null;
	public jVar _INT_RATE_IN = null;
	public jVar _RET_CR_ID = null;
	public jVar _TR_REC = null;
	public jVar _SC_TRADE_TIME = null;
	public jVar _CU_TAX_TYPE = null;
	public jVar _INCOME_TYPE = null;
	public jVar _LOCAL_TAX_PARAM = null;
	public jVar _TAX_AMT_BASE = null;
	public jVar _PROCESS_INT_RATE = null;
	public jVar _TOT_DENOM = null;
	public jVar _COUPON_EVENT = null;
	public jVar _TXN_APPL = null;
	public jVar _Y_ERR1 = null;
	public jVar _R_SC_TRANS_TYPE = null;
	public jVar _CONSID = null;
	public jVar _TRADE_DATE = null;
	public jVar _TXN_ID = null;
	public jVar _R_CU_TXN_TAX_CODE = null;
	public jVar _YERR1 = null;
	public jVar _DISCOUNT_LINEAR = null;
	public jVar _TOT_PERIOD_DAYS = null;
	public jVar _SC_TRANS_TYPE_ID = null;
	public jVar _F_SECURITY_MASTER = null;
	public jVar _GROSS_AMT_TRD = null;
	/**
	 * Set by CHECK_TRA_TYPE when no credit or debit rule applies. A non-empty value stops PROCESS
	 * before T_DATA, the contract group, the relationship or the charge are handled.
	 */
	public jVar _YEXIT = null;

	/**
	 * Negative ids are control codes, and LABEL_NULL means "carry on". 0 is main, and 1 to 16
	 * match the names getLabelName returns.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHK_CONTRACT_GRP = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_CALC_INT_RATE_AND_DISC = 3;
	protected static final int lbl_CHECK_FOR_COUPON = 4;
	protected static final int lbl_CALC_INT_RATE_IN = 5;
	protected static final int lbl_CHECK_TRA_TYPE = 6;
	protected static final int lbl_GET_CR_ID = 7;
	protected static final int lbl_CALL_CALC_CHG = 8;
	protected static final int lbl_BOND_OR_SHARE_CHECK = 9;
	protected static final int lbl_CALC_DISCOUNT_LINEAR = 10;
	protected static final int lbl_CALC_DISCOUNT_COMPOUND = 11;
	protected static final int lbl_PROCESS = 12;
	protected static final int lbl_CHK_CUST_REL = 13;
	protected static final int lbl_OPEN_FILES = 14;
	protected static final int lbl_READ_SECURITY_MASTER = 15;
	protected static final int lbl_PREPARE_T_DATA = 16;

	// =================================================================================
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag. Since
		// nothing in the loop clears it, that call has to come from elsewhere.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Pauses 200 ms. An interrupt is caught and ignored, so the loop in keepMoving alone decides
	 * when waiting ends.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException _ex) {
		}
	}

	/**
	 * Lets keepMoving return once its current sleep finishes.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	// =================================================================================

	protected int main() {
		// Validates the inputs, loads the tax definition, then runs INITIALISE and PROCESS in that
		// order. PROCESS relies on PROCESS_CODE, R_CU_TXN_TAX_CODE, LOCAL_TAX_PARAM and BS_TAX as
		// set here.
		_l(145);

		// Check no input parameters
		if (boolVal(op_or(NOT(_PORT_ID), NOT(_TXN_ID)))) {
			// Both a portfolio id and a transaction id are needed. Without either, nothing is
			// computed and T_DATA is returned as the caller passed it.
			_Sys_ReturnTo = LABEL_NULL;
			return (LABEL_NULL);
		}

		// Values from an earlier call on this cached instance are cleared, so a failed lookup
		// below cannot reuse an old record or mode.
		_l(147);
		set(_EU_ERR, "");
		set(_PROCESS_CODE, "");
		set(_R_CU_TXN_TAX_CODE, "");
		set(_R_CU_TXN_TAX_TYPE, "");
		set(_BS_TAX, "");

		_l(148);
		// Default CU.TAX.CODE to empty when unassigned
		if (boolVal(UNASSIGNED(_CU_TAX_CODE))) {
			_l(149);
			set(_CU_TAX_CODE, "");
		}

		_l(150);
		_l(152);
		// A code whose first character is not '*' names a tax-code record, read through the tax
		// cache. PROCESS_CODE "CODE" later enables the trade-type and bond/share checks.
		if (boolVal(op_ne(fGet(_CU_TAX_CODE, Integer.valueOf(1), Integer.valueOf(1)), "*"))) {
			_l(153);
			set(_R_CU_TXN_TAX_CODE, getSC_SctTaxes().TxnTaxCode_CacheRead(_CU_TAX_CODE, _EU_ERR));

			_l(155);
			set(_PROCESS_CODE, "CODE");
			// LOCAL_TAX_PARAM decides in PREPARE_T_DATA whether field 38 of T_DATA is set.
			_l(156);
			set(_LOCAL_TAX_PARAM, get(_R_CU_TXN_TAX_CODE, (getSC_SctTaxes()._TxnTaxCode_ScTxnTaxParamFile), 0, 0));
		} else {
			_l(158);
			// A leading '*' marks a tax type, whose id is read from the second character on, so
			// '*VAT' looks up 'VAT'. The full code with its '*' becomes BS_TAX, which lets
			// PREPARE_T_DATA run even though CHECK_TRA_TYPE is skipped in this mode.
			_l(159);
			set(_R_CU_TXN_TAX_TYPE, getCG_ChargeConfig().TaxType_CacheRead(fGet(_CU_TAX_CODE, Integer.valueOf(2), Integer.valueOf(99)), _EU_ERR));
			_l(161);
			set(_PROCESS_CODE, "TYPE");
			_l(162);
			set(_BS_TAX, _CU_TAX_CODE);
			_l(163);
			set(_LOCAL_TAX_PARAM, get(_R_CU_TXN_TAX_TYPE, (getCG_ChargeConfig()._TaxType_TaxTtyLocalTaxParam), 0, 0));
		}
		_l(164);

		_l(166);
		// Either cache read reports failure in EU_ERR. Any non-empty error ends the routine before
		// INITIALISE and leaves T_DATA untouched.
		if (boolVal(_EU_ERR)) {
			_Sys_ReturnTo = LABEL_NULL;
			return (LABEL_NULL);
		}

		_l(168, 180);
		// Each step's result is checked, and anything other than LABEL_NULL is returned unchanged
		// for invoke to dispatch.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(169, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(171, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	/**
	 * Derives CUST_ID and TXN_APPL from the two id parameters. For an unrecognised prefix TXN_APPL
	 * stays empty, and none of the application branches in PROCESS or PREPARE_T_DATA match it.
	 */
	protected int lbl_INITIALISE() {

		_l(177);
		set(_TXN_APPL, "");
		// The customer is the part of PORT_ID before the first '-', so '100123-1' gives '100123'.
		// It becomes field 1 of CUST_ID.
		_l(178);
		set(_CUST_ID, FIELD(_PORT_ID, "-", Integer.valueOf(1)));

		_l(181);
		// The first six characters of TXN_ID select the application. The same six-character slice
		// is taken again for each comparison.
		if (boolVal(op_equal(fGet(_TXN_ID, Integer.valueOf(1), Integer.valueOf(6)), "SCTRSC"))) {
			_l(182);
			_l(183);
			set(_TXN_APPL, "SEC.TRADE");
		} else {
			if (boolVal(op_equal(fGet(_TXN_ID, Integer.valueOf(1), Integer.valueOf(6)), "SECTSC"))) {
				_l(185);
				_l(186);
				set(_TXN_APPL, "SECURITY.TRANSFER");
			} else {
				if (boolVal(op_equal(fGet(_TXN_ID, Integer.valueOf(1), Integer.valueOf(6)), "DIARSC"))) {
					_l(188);
					_l(189);
					// A diary id only counts as an entitlement when it has a non-empty second
					// '.'-separated part, as in 'DIARSC01.2'. A bare diary id leaves TXN_APPL
					// empty.
					if (boolVal(op_ne(FIELD(_TXN_ID, ".", Integer.valueOf(2)), ""))) {
						_l(190);
						set(_TXN_APPL, "ENTITLEMENT");
					}
					_l(191);
				} else {
					if (boolVal(op_equal(fGet(_TXN_ID, Integer.valueOf(1), Integer.valueOf(6)), "SCSTCD"))) {
						_l(193);
						_l(194);
						set(_TXN_APPL, "SC.SEC.TRADE.CUST.DETAIL");
					} else {
						_l(196);
					}
				}
			}
		}

		_l(197);

		_l(199, 180);
		// OPEN_FILES runs last and returns LABEL_NULL straight away, so INITIALISE then ends
		// normally.
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(201, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	/**
	 * Has no body beyond its return, so calling it only continues the flow.
	 */
	protected int lbl_OPEN_FILES() {

		_l(207, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	/**
	 * Chooses the position, trade type, gross amount and trade date for each application. For a
	 * configured application it then runs the tax-code checks, followed by the T_DATA,
	 * contract-group, relationship and charge steps. That order is fixed because each step reads
	 * what the previous one stored.
	 */
	protected int lbl_PROCESS() {

		// Positions and amounts are reset so values from an earlier call cannot leak into this
		// one.
		_l(213);
		set(_TXN_APPL_POS, 0L);

		_l(214);
		set(_PORT_POS, 0L);
		set(_TRA_TYPE, "");
		set(_GROSS_AMT_TRD, "");

		_l(215);
		if (boolVal(op_equal(_TXN_APPL, "ENTITLEMENT"))) {
			// For an entitlement, the diary id is the part of TXN_ID before the first '.'. The
			// diary's event type becomes both the trade type and the income type.
			_l(216);
			set(_DIARY_ID, "");
			set(_DIARY_ID, FIELD(_TXN_ID, ".", Integer.valueOf(1)));
			set(_EX_DATE, "");
			set(_DIARY_REC, "");
			set(_YERR1, "");

			_l(218);
			set(_DIARY_REC, getSC_SccEventCapture().Diary_Read(_DIARY_ID, _YERR1));

			_l(220);
			// If the authorised diary read fails, the unauthorised record is read instead. The
			// error is cleared first, so YERR1 reflects only that second read.
			if (boolVal(_YERR1)) {
				_l(221);
				set(_YERR1, "");

				_l(222);
				set(_DIARY_REC, getSC_SccEventCapture().Diary_ReadNau(_DIARY_ID, _YERR1));
			}

			_l(224);
			_l(226);
			set(_TRA_TYPE, get(_DIARY_REC, (getSC_SccEventCapture()._Diary_DiaEventType), 0, 0));
			_l(227);
			set(_INCOME_TYPE, _TRA_TYPE);

			_l(228, 180);
			// CHECK_FOR_COUPON reads TRA_TYPE, which now holds the event type. Its COUPON_EVENT
			// result is needed later by CALC_INT_RATE_IN.
			_Sys_PostGlobus = lbl_CHECK_FOR_COUPON();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(229);
			set(_EX_DATE, get(_DIARY_REC, (getSC_SccEventCapture()._Diary_DiaExDate), 0, 0));

			// For entitlements, the event type itself, not the word ENTITLEMENT, is searched in
			// the tax code's application list.
			_l(231);
			// LOCATE returns 1 when the value is not found
			if (LOCATE(_TRA_TYPE, _R_CU_TXN_TAX_CODE, Integer.valueOf(getSC_SctTaxes()._TxnTaxCode_ScTxnTxnApplic), Integer.valueOf(1), Integer.valueOf(0), null, null, _TXN_APPL_POS, 2) == 1)
				set(_TXN_APPL_POS, 0L);

		} else {

			_l(232);
			_l(234);
			set(_SAVE_TXN_APPL, _TXN_APPL);
			_l(235);
			if (boolVal(op_equal(_TXN_APPL, "SC.SEC.TRADE.CUST.DETAIL"))) {
				_l(236);
				set(_TXN_APPL, "SEC.TRADE");
			}
			_l(237);
			_l(238);
			// With an application list such as SEC.TRADE and SECURITY.TRANSFER, a transfer gets
			// position 2. A miss resets the position to 0, which skips all remaining tax work.
			if (LOCATE(_TXN_APPL, _R_CU_TXN_TAX_CODE, Integer.valueOf(getSC_SctTaxes()._TxnTaxCode_ScTxnTxnApplic), Integer.valueOf(1), Integer.valueOf(0), null, null, _TXN_APPL_POS, 2) == 1)
				set(_TXN_APPL_POS, 0L);

			_l(240);
			// For non-entitlements the income type depends only on the caller's BOND_OR_SHARE: 'S'
			// gives capital gains and anything else gives holding-period interest. It reaches
			// CalculateCharge as value 2 of CUST_ID field 6.
			if (boolVal(op_equal(_BOND_OR_SHARE, "S"))) {
				_l(241);
				set(_INCOME_TYPE, "CAPITAL.GAINS");
			} else {
				_l(242);
				_l(243);
				set(_INCOME_TYPE, "HOLDING.PERIOD.INTEREST");
			}
			_l(244);

			_l(245);
			set(_TXN_APPL, _SAVE_TXN_APPL);
		}

		_l(246);

		_l(247);
		// Every later step needs the application to be configured on the tax code.
		if (boolVal(op_gt(_TXN_APPL_POS, 0L))) {
			_l(248);
			set(_TRADE_DATE, "");

			_l(249);
			if (boolVal(op_equal(_TXN_APPL, "SEC.TRADE"))) {
				_l(250);
				_l(251);
				// PORT_POS is where CUST_ID sits among the trade's customer numbers, so the second
				// customer gives 2. It indexes each per-customer value read next.
				if (LOCATE(_CUST_ID, aGet(_TXN_REC, new Object[] { getSC_SctTrading()._SecTrade_SbsCustomerNo }), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PORT_POS, 2) == 1)
					set(_PORT_POS, 0L);

				_l(252);
				set(_TRA_TYPE, get(aGet(_TXN_REC, new Object[] { getSC_SctTrading()._SecTrade_SbsCustTransCode }), Integer.valueOf(1), _PORT_POS, 0));

				_l(253);
				// TRANS_POS finds the trade type among the trans types configured under this
				// application, and is used only to choose the amount base below.
				if (LOCATE(_TRA_TYPE, _R_CU_TXN_TAX_CODE, Integer.valueOf(getSC_SctTaxes()._TxnTaxCode_ScTxnTransType), _TXN_APPL_POS, Integer.valueOf(1), null, null, _TRANS_POS, 2) == 1)
					set(_TRANS_POS, 0L);

				_l(255);
				// An amount base of 'BOTH' at this application and trans-type position selects the
				// accrued gross amount. Any other value selects the plain gross trade amount.
				if (boolVal(op_equal(get(get(_R_CU_TXN_TAX_CODE, (getSC_SctTaxes()._TxnTaxCode_ScTxnAmtBase), 0, 0), new Object[] { Integer.valueOf(1), _TXN_APPL_POS, _TRANS_POS }), "BOTH"))) {
					_l(256);
					set(_GROSS_AMT_TRD, get(aGet(_TXN_REC, new Object[] { getSC_SctTrading()._SecTrade_SbsCuGrossAccr }), Integer.valueOf(1), _PORT_POS, 0));
				} else {
					_l(257);
					_l(258);
					set(_GROSS_AMT_TRD, get(aGet(_TXN_REC, new Object[] { getSC_SctTrading()._SecTrade_SbsCuGrossAmTrd }), Integer.valueOf(1), _PORT_POS, 0));
				}

				_l(259);
				_l(260);
				set(_TRADE_DATE, aGet(_TXN_REC, new Object[] { getSC_SctTrading()._SecTrade_SbsTradeDate }));

				_l(261);
				// For a share traded in a currency other than the security's, the gross amount
				// becomes the security-currency gross amount. That amount is read at the current
				// AV position rather than PORT_POS.
				if (boolVal(op_and(op_equal(_BOND_OR_SHARE, "S"), op_ne(aGet(_TXN_REC, new Object[] { getSC_SctTrading()._SecTrade_SbsTradeCcy }), aGet(_TXN_REC, new Object[] { getSC_SctTrading()._SecTrade_SbsSecurityCurrency }))))) {
					_l(262);
					set(_SEC_NO, aGet(_TXN_REC, new Object[] { getSC_SctTrading()._SecTrade_SbsSecurityCode }));
					_l(263);
					set(_PRICE, "");
					_l(264);
					set(_CONSID, get(aGet(_TXN_REC, new Object[] { getSC_SctTrading()._SecTrade_SbsCuGrossAmSec }), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
					_l(265);
					set(_GROSS_AMT_TRD, _CONSID);
					_l(266);
					set(_NO_NOMI, get(aGet(_TXN_REC, new Object[] { getSC_SctTrading()._SecTrade_SbsCustNoNom }), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
					_l(267);
					set(_VAL_DATE, aGet(_TXN_REC, new Object[] { getSC_SctTrading()._SecTrade_SbsValueDate }));

					_l(268);
					// PRICE is passed empty, and whatever CalcCost leaves in it is written back
					// into TXN_REC's customer price at the AV position captured in _tmp_AV.
					getSC_SctPriceTypeUpdateAndProcessing().CalcCost(_SEC_NO, _PRICE, _VAL_DATE, _CONSID, _NO_NOMI);

					_l(269);
					set(_tmp_AV, getEB_SystemTables().getAv());
					_l(270);
					set(aGet(_TXN_REC, new Object[] { getSC_SctTrading()._SecTrade_SbsCustPrice }), Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _PRICE);
					_l(271);
					set(_SEC_NO, "");
					set(_CONSID, "");
					set(_NO_NOMI, "");
					set(_VAL_DATE, "");
				}
				_l(272);

			} else {
				// A transfer has one customer, so position 1 is used. With amount base 'BOTH' the
				// gross amount is the security-currency amount plus interest, for example 1000 +
				// 25 = 1025.
				if (boolVal(op_equal(_TXN_APPL, "SECURITY.TRANSFER"))) {
					_l(274);
					_l(275);
					set(_PORT_POS, 1L);

					_l(276);
					set(_TRA_TYPE, aGet(_TXN_REC, new Object[] { getSC_SctOffMarketTrades()._SecurityTransfer_ScStrTransactionType }));

					_l(277);
					if (LOCATE(_TRA_TYPE, _R_CU_TXN_TAX_CODE, Integer.valueOf(getSC_SctTaxes()._TxnTaxCode_ScTxnTransType), _TXN_APPL_POS, Integer.valueOf(1), null, null, _TRANS_POS, 2) == 1)
						set(_TRANS_POS, 0L);

					_l(279);
					if (boolVal(op_equal(get(get(_R_CU_TXN_TAX_CODE, (getSC_SctTaxes()._TxnTaxCode_ScTxnAmtBase), 0, 0), new Object[] { Integer.valueOf(1), _TXN_APPL_POS, _TRANS_POS }), "BOTH"))) {
						_l(280);
						set(_GROSS_AMT_TRD, op_add(aGet(_TXN_REC, new Object[] { getSC_SctOffMarketTrades()._SecurityTransfer_ScStrGrossAmtSecCcy }), aGet(_TXN_REC, new Object[] { getSC_SctOffMarketTrades()._SecurityTransfer_ScStrInterestAmt })));
					} else {
						_l(281);
						_l(282);
						set(_GROSS_AMT_TRD, aGet(_TXN_REC, new Object[] { getSC_SctOffMarketTrades()._SecurityTransfer_ScStrGrossAmtSecCcy }));
					}

					_l(283);
					_l(284);
					set(_TRADE_DATE, aGet(_TXN_REC, new Object[] { getSC_SctOffMarketTrades()._SecurityTransfer_ScStrTradeDate }));

				} else {
					// Entitlements already set their trade type in the diary step, so only the
					// position is set here. GROSS_AMT_TRD and TRADE_DATE stay empty.
					if (boolVal(op_equal(_TXN_APPL, "ENTITLEMENT"))) {

						_l(286);
						_l(287);
						set(_PORT_POS, 1L);
					} else {
						// Customer-detail records use their own field positions but get the same
						// share currency adjustment as SEC.TRADE. The recomputed price goes into a
						// single price field.
						if (boolVal(op_equal(_TXN_APPL, "SC.SEC.TRADE.CUST.DETAIL"))) {
							_l(290);
							_l(291);
							set(_PORT_POS, 1L);

							_l(292);
							set(_TRA_TYPE, aGet(_TXN_REC, new Object[] { getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdTransCode }));

							_l(293);
							set(_GROSS_AMT_TRD, aGet(_TXN_REC, new Object[] { getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuGrossAmTrd }));

							_l(294);
							set(_TRADE_DATE, aGet(_TXN_REC, new Object[] { getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdTradeDate }));

							_l(295);
							if (boolVal(op_and(op_equal(_BOND_OR_SHARE, "S"), op_ne(aGet(_TXN_REC, new Object[] { getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdTradeCcy }), aGet(_TXN_REC, new Object[] { getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdSecurityCurrency }))))) {
								_l(296);
								set(_SEC_NO, aGet(_TXN_REC, new Object[] { getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdSecurityNo }));
								_l(297);
								set(_PRICE, "");
								_l(298);
								set(_CONSID, aGet(_TXN_REC, new Object[] { getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuGrossAmSec }));
								_l(299);
								set(_GROSS_AMT_TRD, _CONSID);
								_l(300);
								set(_NO_NOMI, aGet(_TXN_REC, new Object[] { getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCustNoNom }));
								_l(301);
								set(_VAL_DATE, aGet(_TXN_REC, new Object[] { getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdValueDate }));

								_l(302);
								getSC_SctPriceTypeUpdateAndProcessing().CalcCost(_SEC_NO, _PRICE, _VAL_DATE, _CONSID, _NO_NOMI);

								_l(303);
								set(aGet(_TXN_REC, new Object[] { getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCustPrice }), _PRICE);
								_l(304);
								set(_SEC_NO, "");
								set(_CONSID, "");
								set(_NO_NOMI, "");
								set(_VAL_DATE, "");
							}
							_l(305);

						} else {
							_l(307);
						}
					}
				}
			}

			_l(309);

			_l(311);
			set(_TRANSPOS, 0L);
			set(_YEXIT, "");

			_l(313);
			// Only tax codes are checked against the trade type and split into bond or share tax.
			// For a tax type, BS_TAX already holds the input code from main.
			if (boolVal(op_equal(_PROCESS_CODE, "CODE"))) {
				_l(314, 180);
				_Sys_PostGlobus = lbl_CHECK_TRA_TYPE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				_l(315, 180);
				_Sys_PostGlobus = lbl_BOND_OR_SHARE_CHECK();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}

			_l(316);

			_l(317);
			// A set YEXIT skips the whole chain. Otherwise the four steps run in order:
			// CHK_CONTRACT_GRP reads field 37 of T_DATA, CHK_CUST_REL extends CUST_ID and T_DATA,
			// and CALL_CALC_CHG consumes both.
			if (boolVal(NOT(_YEXIT))) {
				_l(318, 180);
				_Sys_PostGlobus = lbl_PREPARE_T_DATA();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				_l(319, 180);
				_Sys_PostGlobus = lbl_CHK_CONTRACT_GRP();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				_l(320, 180);
				_Sys_PostGlobus = lbl_CHK_CUST_REL();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				_l(321, 180);
				_Sys_PostGlobus = lbl_CALL_CALC_CHG();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}

			_l(322);
		}
		_l(324);
		_l(326, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	/**
	 * Finds TRANSPOS for the trade type, falling back to the ALL.CREDIT or ALL.DEBIT entry. It
	 * sets TRA_TYPE_CHECKED_OK only when that entry's tax-customer value is 'CUSTOMER', and sets
	 * YEXIT when no usable entry exists.
	 */
	protected int lbl_CHECK_TRA_TYPE() {

		_l(332);
		set(_TRA_TYPE_CHECKED_OK, "");
		set(_YEXIT, "");

		_l(333);
		if (boolVal(op_equal(_TXN_APPL, "ENTITLEMENT"))) {
			// Entitlements use trans-type position 1 under their application without searching.
			_l(334);
			set(_TRANSPOS, 1L);
		} else {
			_l(335);
			_l(336);
			if (LOCATE(_TRA_TYPE, _R_CU_TXN_TAX_CODE, Integer.valueOf(getSC_SctTaxes()._TxnTaxCode_ScTxnTransType), _TXN_APPL_POS, Integer.valueOf(1), null, null, _TRANSPOS, 2) == 1)
				set(_TRANSPOS, 0L);
		}

		_l(337);

		_l(338);
		if (boolVal(op_gt(_TRANSPOS, 0L))) {
			_l(339);

			// A direct match still needs 'CUSTOMER' at this application and trans-type position.
			// Otherwise the method returns with the flag empty, so BOND_OR_SHARE_CHECK picks no
			// tax and PREPARE_T_DATA adds nothing, though the contract-group, relationship and
			// charge steps still run.
			if (boolVal(op_ne(get(_R_CU_TXN_TAX_CODE, new Object[] { getSC_SctTaxes()._TxnTaxCode_ScTxnTaxCust, _TXN_APPL_POS, _TRANSPOS }), "CUSTOMER"))) {
				_Sys_ReturnTo = LABEL_NULL;
				return (LABEL_NULL);
			}
			_l(340);
			set(_TRA_TYPE_CHECKED_OK, 1L);
			_l(341, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return (LABEL_NULL);
		} else {

			_l(342);

			// With no direct match, the record from ScTraCode_Read supplies in field 1 the id
			// passed to TransType_Read. TRA_TYPE counts as a credit only when it equals that
			// record's security credit code.
			_l(344);
			set(_YTRA_CODE, "");
			set(_YERR, "");

			_l(345);
			set(_ERR, "");

			_l(346);
			set(_R_SC_TRA_CODE, getSC_Config().ScTraCode_Read(_TRA_TYPE, _ERR));
			_l(348);
			set(_SC_TRANS_TYPE_ID, get(_R_SC_TRA_CODE, 1L, 0, 0));

			_l(349);
			set(_R_SC_TRANS_TYPE, getSC_Config().TransType_Read(_SC_TRANS_TYPE_ID, _YERR));

			_l(351);
			if (boolVal(NOT(_YERR))) {
				_l(352);
				if (boolVal(op_equal(_TRA_TYPE, get(_R_SC_TRANS_TYPE, (getSC_Config()._TransType_TrnSecurityCrCode), 0, 0)))) {
					_l(353);
					set(_YTRA_CODE, "CREDIT");
				}
				_l(354);
			}

			_l(355);

			_l(358);
			if (boolVal(op_equal(_YTRA_CODE, "CREDIT"))) {
				_l(359);
				// Credits are taxed only when getLocalTaxCode is true and the caller marked the
				// instrument 'B'. They then use the ALL.CREDIT entry; otherwise YEXIT stops
				// processing.
				if (boolVal(op_and(getET_Contract().getLocalTaxCode(), op_equal(_BOND_OR_SHARE, "B")))) {
					_l(360);
					if (LOCATE("ALL.CREDIT", _R_CU_TXN_TAX_CODE, Integer.valueOf(getSC_SctTaxes()._TxnTaxCode_ScTxnTransType), _TXN_APPL_POS, Integer.valueOf(1), null, null, _TRANSPOS, 2) == 1)
						set(_TRANSPOS, 0L);

					_l(361);
					if (boolVal(op_equal(_TRANSPOS, 0L))) {
						_l(362);
						set(_YEXIT, 1L);
						_l(363, 257);
						_Sys_ReturnTo = LABEL_NULL;
						return (LABEL_NULL);
					}
					_l(364);

					_l(365);
					if (boolVal(op_ne(get(_R_CU_TXN_TAX_CODE, new Object[] { getSC_SctTaxes()._TxnTaxCode_ScTxnTaxCust, _TXN_APPL_POS, _TRANSPOS }), "CUSTOMER"))) {
						_Sys_ReturnTo = LABEL_NULL;
						return (LABEL_NULL);
					}
					_l(366);
					set(_TRA_TYPE_CHECKED_OK, 1L);
				} else {
					_l(367);
					_l(368);
					set(_YEXIT, 1L);
					_l(369, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return (LABEL_NULL);
				}
				_l(370);

			} else {
				_l(371);
				// Everything not recognised as a credit, including a failed transaction-type read,
				// is treated as a debit and needs an ALL.DEBIT entry.
				_l(372);
				if (LOCATE("ALL.DEBIT", _R_CU_TXN_TAX_CODE, Integer.valueOf(getSC_SctTaxes()._TxnTaxCode_ScTxnTransType), _TXN_APPL_POS, Integer.valueOf(1), null, null, _TRANSPOS, 2) == 1)
					set(_TRANSPOS, 0L);

				_l(373);
				if (boolVal(op_equal(_TRANSPOS, 0L))) {
					_l(374);
					set(_YEXIT, 1L);
					_l(375, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return (LABEL_NULL);
				}
				_l(376);

				_l(377);
				if (boolVal(op_ne(get(_R_CU_TXN_TAX_CODE, new Object[] { getSC_SctTaxes()._TxnTaxCode_ScTxnTaxCust, _TXN_APPL_POS, _TRANSPOS }), "CUSTOMER"))) {
					_Sys_ReturnTo = LABEL_NULL;
					return (LABEL_NULL);
				}
				_l(378);
				set(_TRA_TYPE_CHECKED_OK, 1L);
			}

			_l(379);

			_l(384);
		}

		_l(386, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	/**
	 * Runs only after CHECK_TRA_TYPE succeeded. It picks the bond or share tax id and its amount
	 * base at the application and trans-type position of the tax code. With tax id X and trade
	 * date D, BS_TAX becomes 'X.D'.
	 */
	protected int lbl_BOND_OR_SHARE_CHECK() {

		_l(392);
		set(_TAX_AMT_BASE, "");

		_l(393);
		if (boolVal(op_and(op_gt(_TRANSPOS, 0L), _TRA_TYPE_CHECKED_OK))) {
			_l(394);
			// Any BOND_OR_SHARE value other than 'B' takes the share fields.
			if (boolVal(op_equal(_BOND_OR_SHARE, "B"))) {
				_l(395);
				set(_BS_TAX, get(get(_R_CU_TXN_TAX_CODE, (getSC_SctTaxes()._TxnTaxCode_ScTxnBondsTax), 0, 0), new Object[] { Integer.valueOf(1), _TXN_APPL_POS, _TRANSPOS }));

				_l(396);
				// With a trade date, '.' and the date are appended to the tax id. Entitlements
				// have no trade date, so their bare tax id is used.
				if (boolVal(_TRADE_DATE)) {
					_l(397);
					set(_BS_TAX, op_cat(get(get(_R_CU_TXN_TAX_CODE, (getSC_SctTaxes()._TxnTaxCode_ScTxnBondsTax), 0, 0), new Object[] { Integer.valueOf(1), _TXN_APPL_POS, _TRANSPOS }), ".").concat(_TRADE_DATE));
				}
				_l(398);

				// TAX_AMT_BASE later selects the discount method in CALC_INT_RATE_AND_DISC and
				// becomes piece 12 of field 37.
				_l(399);
				set(_TAX_AMT_BASE, get(get(_R_CU_TXN_TAX_CODE, (getSC_SctTaxes()._TxnTaxCode_ScTxnBdAmtBase), 0, 0), new Object[] { Integer.valueOf(1), _TXN_APPL_POS, _TRANSPOS }));
			} else {
				_l(400);
				_l(401);
				set(_BS_TAX, get(get(_R_CU_TXN_TAX_CODE, (getSC_SctTaxes()._TxnTaxCode_ScTxnShareTax), 0, 0), new Object[] { Integer.valueOf(1), _TXN_APPL_POS, _TRANSPOS }));

				_l(402);
				if (boolVal(_TRADE_DATE)) {
					_l(403);
					set(_BS_TAX, op_cat(get(get(_R_CU_TXN_TAX_CODE, (getSC_SctTaxes()._TxnTaxCode_ScTxnShareTax), 0, 0), new Object[] { Integer.valueOf(1), _TXN_APPL_POS, _TRANSPOS }), ".").concat(_TRADE_DATE));
				}
				_l(404);

				_l(405);
				set(_TAX_AMT_BASE, get(get(_R_CU_TXN_TAX_CODE, (getSC_SctTaxes()._TxnTaxCode_ScTxnShAmtBase), 0, 0), new Object[] { Integer.valueOf(1), _TXN_APPL_POS, _TRANSPOS }));
			}
			_l(406);
		}

		_l(407);

		_l(409, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	/**
	 * Fills T_DATA only when a tax id was selected. In tax-code mode field 37 is a '#'-joined list
	 * in a fixed order: account, trade type, currency, tax code, security, value date, price,
	 * time, 'YES', nominal and transaction id. Then come amount base, truncated tax type, the
	 * IntCtr value, interest rate and, for NET shares, price and NAV type. Pieces 18 and 19 are
	 * added later for bonds.
	 */
	protected int lbl_PREPARE_T_DATA() {

		_l(415);
		if (boolVal(_BS_TAX)) {
			_l(416);
			set(_CU_TAX_TYPE, _BS_TAX);

			// The truncated type drops the first character, so '*VAT' becomes 'VAT'.
			_l(418);
			set(_CU_TAX_TYPE_TRUNC, fGet(_BS_TAX, Integer.valueOf(2), Integer.valueOf(99)));
			_l(419);
			set(_SC_TRADE_TIME, "");
			// The current time is formatted with the MTS conversion. It is used only by transfers
			// lacking their own time and by entitlements.
			_l(420);
			set(_SC_TRADE_TIME, TIME());
			_l(421);
			set(_SC_TRADE_TIME, OCONV(_SC_TRADE_TIME, "MTS"));
			_l(422);
			set(_T_DATA, "");
			// Assigning BS_TAX replaces the caller's whole T_DATA, so field 1 becomes the tax id
			// and the other fields are rebuilt below.
			_l(423);
			set(_T_DATA, _BS_TAX);
			_l(424);
			set(_T_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "TAX");
			_l(425);
			set(_T_DATA, Integer.valueOf(67), Integer.valueOf(0), Integer.valueOf(0), "USE.HIST.RATE");

			_l(427);
			// Field 38 is set unless the local tax parameter is exactly 'EU.TAX.PARAM'.
			if (boolVal(op_ne(_LOCAL_TAX_PARAM, "EU.TAX.PARAM"))) {
				_l(428);
				set(_T_DATA, Integer.valueOf(38), Integer.valueOf(0), Integer.valueOf(0), "CU.IN.TAX");
			}
			_l(429);

			_l(431);
			// Field 37 is built only for tax codes. Tax types leave it empty, so
			// CHK_CONTRACT_GRP's fallback gets an empty security code and no discount or rate is
			// added.
			if (boolVal(op_equal(_PROCESS_CODE, "CODE"))) {
				_l(433);
				if (boolVal(op_equal(_TXN_APPL, "SEC.TRADE"))) {
					_l(435);
					// Pieces 1 and 2 are the account and transaction code at PORT_POS, so each
					// customer on a trade gets their own values.
					_l(436);
					set(_T_DATA, Integer.valueOf(37), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(aGet(_TXN_REC, new Object[] { getSC_SctTrading()._SecTrade_SbsCustSecAcc }), Integer.valueOf(1), _PORT_POS, 0), "#").concat(
							get(aGet(_TXN_REC, new Object[] { getSC_SctTrading()._SecTrade_SbsCustTransCode }), Integer.valueOf(1), _PORT_POS, 0)));
					_l(437);
					set(_T_DATA, Integer.valueOf(37), Integer.valueOf(0), Integer.valueOf(0), get(_T_DATA, 37L, 0, 0).concat(op_cat("#", aGet(_TXN_REC, new Object[] { getSC_SctTrading()._SecTrade_SbsTradeCcy })).concat("#").concat(_CU_TAX_CODE).concat(
							"#").concat(aGet(_TXN_REC, new Object[] { getSC_SctTrading()._SecTrade_SbsSecurityCode }))));
					// Price and nominal are taken at the current AV position, while account, code,
					// nominal for NOMINAL and interest use PORT_POS.
					_l(438);
					set(_T_DATA, Integer.valueOf(37), Integer.valueOf(0), Integer.valueOf(0), get(_T_DATA, 37L, 0, 0).concat(op_cat("#", aGet(_TXN_REC, new Object[] { getSC_SctTrading()._SecTrade_SbsValueDate })).concat("#").concat(
							get(aGet(_TXN_REC, new Object[] { getSC_SctTrading()._SecTrade_SbsCustPrice }), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)).concat("#")));
					_l(439);
					set(_T_DATA, Integer.valueOf(37), Integer.valueOf(0), Integer.valueOf(0), get(_T_DATA, 37L, 0, 0).concat(op_cat(aGet(_TXN_REC, new Object[] { getSC_SctTrading()._SecTrade_SbsTradeTime }), "#YES").concat("#")
							.concat(get(aGet(_TXN_REC, new Object[] { getSC_SctTrading()._SecTrade_SbsCustNoNom }), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)).concat("#").concat(_TXN_ID)));

					// Pieces 12 and 13 are the amount base from BOND_OR_SHARE_CHECK and the
					// truncated tax type.
					_l(440);
					set(_T_DATA, Integer.valueOf(37), Integer.valueOf(0), Integer.valueOf(0), get(_T_DATA, 37L, 0, 0).concat(op_cat("#", _TAX_AMT_BASE).concat("#").concat(_CU_TAX_TYPE_TRUNC)));

					// TRADE_CCY is set from the security currency and becomes the charge currency
					// passed to CalculateCharge.
					_l(442);
					set(_TRADE_CCY, aGet(_TXN_REC, new Object[] { getSC_SctTrading()._SecTrade_SbsSecurityCurrency }));
					_l(443);
					set(_T_DATA, Integer.valueOf(37), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_T_DATA, 37L, 0, 0), "#").concat(get(aGet(_TXN_REC, new Object[] { getSC_SctTrading()._SecTrade_SbsCuIntCtr }), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)));
					_l(444);
					set(_T_DATA, Integer.valueOf(37), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_T_DATA, 37L, 0, 0), "#").concat(aGet(_TXN_REC, new Object[] { getSC_SctTrading()._SecTrade_SbsInterestRate })));
					_l(445);

					// Only shares valued 'NET' get a price recomputed from the net amount,
					// together with the NAV type, as pieces 16 and 17. Other cases stop at piece
					// 15.
					if (boolVal(op_equal(_BOND_OR_SHARE, "S"))) {
						_l(446);
						if (boolVal(op_equal(aGet(_TXN_REC, new Object[] { getSC_SctTrading()._SecTrade_SbsCuNavType }), "NET"))) {
							_l(447);
							set(_SEC_NO, aGet(_TXN_REC, new Object[] { getSC_SctTrading()._SecTrade_SbsSecurityCode }));
							_l(448);
							set(_PRICE, "");
							_l(449);
							set(_CONSID, get(aGet(_TXN_REC, new Object[] { getSC_SctTrading()._SecTrade_SbsCuNetAmTrd }), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
							_l(450);
							set(_NO_NOMI, get(aGet(_TXN_REC, new Object[] { getSC_SctTrading()._SecTrade_SbsCustNoNom }), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
							_l(451);
							set(_VAL_DATE, aGet(_TXN_REC, new Object[] { getSC_SctTrading()._SecTrade_SbsValueDate }));

							_l(452);
							getSC_SctPriceTypeUpdateAndProcessing().CalcCost(_SEC_NO, _PRICE, _VAL_DATE, _CONSID, _NO_NOMI);

							_l(453);
							set(_T_DATA, Integer.valueOf(37), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_T_DATA, 37L, 0, 0), "#").concat(_PRICE).concat("#").concat(aGet(_TXN_REC, new Object[] { getSC_SctTrading()._SecTrade_SbsCuNavType })));
						}
						_l(454);
					}
					_l(455);

					// These four values feed CALC_INT_RATE_AND_DISC, which appends discount and
					// interest rate for bonds.
					_l(460);
					set(_VALUE_DATE, aGet(_TXN_REC, new Object[] { getSC_SctTrading()._SecTrade_SbsValueDate }));
					_l(461);
					set(_SECURITY_NO, aGet(_TXN_REC, new Object[] { getSC_SctTrading()._SecTrade_SbsSecurityCode }));
					_l(462);
					set(_NOMINAL, get(aGet(_TXN_REC, new Object[] { getSC_SctTrading()._SecTrade_SbsCustNoNom }), Integer.valueOf(1), _PORT_POS, 0));
					_l(463);
					set(_INTEREST_AMT, get(aGet(_TXN_REC, new Object[] { getSC_SctTrading()._SecTrade_SbsCustIntrAmt }), Integer.valueOf(1), _PORT_POS, 0));

					_l(465, 180);
					_Sys_PostGlobus = lbl_CALC_INT_RATE_AND_DISC();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;

				} else {
					if (boolVal(op_equal(_TXN_APPL, "SECURITY.TRANSFER"))) {
						_l(467);
						_l(468);
						// A transfer without a trade time gets the generated time through setRNew
						// and in TXN_REC, so piece 8 then uses it.
						if (boolVal(NOT(aGet(_TXN_REC, new Object[] { getSC_SctOffMarketTrades()._SecurityTransfer_ScStrCgTradeTime })))) {
							_l(469);
							getEB_SystemTables().setRNew((getSC_SctOffMarketTrades()._SecurityTransfer_ScStrCgTradeTime), _SC_TRADE_TIME);
							_l(470);
							set(aGet(_TXN_REC, new Object[] { getSC_SctOffMarketTrades()._SecurityTransfer_ScStrCgTradeTime }), _SC_TRADE_TIME);
						}
						_l(471);

						// Same piece order as SEC.TRADE, but every value comes from the single
						// transfer record with no customer position.
						_l(472);
						set(_T_DATA, Integer.valueOf(37), Integer.valueOf(0), Integer.valueOf(0), op_cat(aGet(_TXN_REC, new Object[] { getSC_SctOffMarketTrades()._SecurityTransfer_ScStrSecurityAcc }), "#").concat(
								aGet(_TXN_REC, new Object[] { getSC_SctOffMarketTrades()._SecurityTransfer_ScStrTransactionType })));
						_l(473);
						set(_T_DATA, Integer.valueOf(37), Integer.valueOf(0), Integer.valueOf(0), get(_T_DATA, 37L, 0, 0).concat(op_cat("#", aGet(_TXN_REC, new Object[] { getSC_SctOffMarketTrades()._SecurityTransfer_ScStrSecurityCcy })).concat("#").concat(_CU_TAX_CODE).concat(
								"#").concat(aGet(_TXN_REC, new Object[] { getSC_SctOffMarketTrades()._SecurityTransfer_ScStrSecurityNo }))));
						_l(474);
						set(_T_DATA, Integer.valueOf(37), Integer.valueOf(0), Integer.valueOf(0), get(_T_DATA, 37L, 0, 0).concat(op_cat("#", aGet(_TXN_REC, new Object[] { getSC_SctOffMarketTrades()._SecurityTransfer_ScStrValueDate })).concat("#").concat(
								aGet(_TXN_REC, new Object[] { getSC_SctOffMarketTrades()._SecurityTransfer_ScStrPrice })).concat("#")));
						_l(475);
						set(_T_DATA, Integer.valueOf(37), Integer.valueOf(0), Integer.valueOf(0), get(_T_DATA, 37L, 0, 0).concat(op_cat(aGet(_TXN_REC, new Object[] { getSC_SctOffMarketTrades()._SecurityTransfer_ScStrCgTradeTime }), "#YES")
								.concat("#").concat(aGet(_TXN_REC, new Object[] { getSC_SctOffMarketTrades()._SecurityTransfer_ScStrNoNominal })).concat("#").concat(_TXN_ID)));

						_l(476);
						set(_T_DATA, Integer.valueOf(37), Integer.valueOf(0), Integer.valueOf(0), get(_T_DATA, 37L, 0, 0).concat(op_cat("#", _TAX_AMT_BASE).concat("#").concat(_CU_TAX_TYPE_TRUNC)));

						_l(477);
						set(_TRADE_CCY, aGet(_TXN_REC, new Object[] { getSC_SctOffMarketTrades()._SecurityTransfer_ScStrSecurityCcy }));
						_l(478);
						set(_T_DATA, Integer.valueOf(37), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_T_DATA, 37L, 0, 0), "#").concat(aGet(_TXN_REC, new Object[] { getSC_SctOffMarketTrades()._SecurityTransfer_ScStrIntCtr })));
						_l(479);
						set(_T_DATA, Integer.valueOf(37), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_T_DATA, 37L, 0, 0), "#").concat(aGet(_TXN_REC, new Object[] { getSC_SctOffMarketTrades()._SecurityTransfer_ScStrInterestRate })));

						_l(480);
						if (boolVal(op_equal(_BOND_OR_SHARE, "S"))) {
							_l(481);
							if (boolVal(op_equal(aGet(_TXN_REC, new Object[] { getSC_SctOffMarketTrades()._SecurityTransfer_ScStrCuNavType }), "NET"))) {
								_l(482);
								set(_SEC_NO, aGet(_TXN_REC, new Object[] { getSC_SctOffMarketTrades()._SecurityTransfer_ScStrSecurityNo }));
								_l(483);
								set(_PRICE, "");
								_l(484);
								set(_CONSID, aGet(_TXN_REC, new Object[] { getSC_SctOffMarketTrades()._SecurityTransfer_ScStrNetAmtSecCcy }));
								_l(485);
								set(_NO_NOMI, aGet(_TXN_REC, new Object[] { getSC_SctOffMarketTrades()._SecurityTransfer_ScStrNoNominal }));
								_l(486);
								set(_VAL_DATE, aGet(_TXN_REC, new Object[] { getSC_SctOffMarketTrades()._SecurityTransfer_ScStrValueDate }));
								_l(487);
								getSC_SctPriceTypeUpdateAndProcessing().CalcCost(_SEC_NO, _PRICE, _VAL_DATE, _CONSID, _NO_NOMI);

								_l(488);
								set(_T_DATA, Integer.valueOf(37), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_T_DATA, 37L, 0, 0), "#").concat(_PRICE).concat("#").concat(
										aGet(_TXN_REC, new Object[] { getSC_SctOffMarketTrades()._SecurityTransfer_ScStrCuNavType })));
							}
							_l(489);
						}
						_l(490);

						_l(495);
						set(_VALUE_DATE, aGet(_TXN_REC, new Object[] { getSC_SctOffMarketTrades()._SecurityTransfer_ScStrValueDate }));
						_l(496);
						set(_SECURITY_NO, aGet(_TXN_REC, new Object[] { getSC_SctOffMarketTrades()._SecurityTransfer_ScStrSecurityNo }));
						_l(497);
						set(_NOMINAL, aGet(_TXN_REC, new Object[] { getSC_SctOffMarketTrades()._SecurityTransfer_ScStrNoNominal }));
						_l(498);
						set(_INTEREST_AMT, aGet(_TXN_REC, new Object[] { getSC_SctOffMarketTrades()._SecurityTransfer_ScStrInterestAmt }));

						_l(500, 180);
						_Sys_PostGlobus = lbl_CALC_INT_RATE_AND_DISC();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;

					} else {
						if (boolVal(op_equal(_TXN_APPL, "ENTITLEMENT"))) {
							_l(502);
							_l(504);
							// A retained nominal is deducted from the qualifying holding in
							// TXN_REC itself. For example, 1000 held with 200 retained leaves 800,
							// which later becomes NOMINAL and piece 10.
							if (boolVal(aGet(_TXN_REC, new Object[] { getSC_SccEntitlements()._Entitlement_EntRetainNominal }))) {
								_l(505);
								set(aGet(_TXN_REC, new Object[] { getSC_SccEntitlements()._Entitlement_EntQualifyHolding }), op_sub(aGet(_TXN_REC, new Object[] { getSC_SccEntitlements()._Entitlement_EntQualifyHolding }),
										aGet(_TXN_REC, new Object[] { getSC_SccEntitlements()._Entitlement_EntRetainNominal })));
							}
							_l(506);

							_l(507);
							// An empty price at the current AV and AS positions defaults to the
							// diary's rate and is written back into TXN_REC before piece 7 is
							// built.
							if (boolVal(NOT(get(aGet(_TXN_REC, new Object[] { getSC_SccEntitlements()._Entitlement_EntPrice }), new Object[] { Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs() })))) {
								_l(508);
								set(_tmp_AV, getEB_SystemTables().getAv());
								_l(509);
								set(_tmp_AS, getEB_SystemTables().getAs());
								_l(510);
								set(aGet(_TXN_REC, new Object[] { getSC_SccEntitlements()._Entitlement_EntPrice }), Integer.valueOf(1), _tmp_AV, _tmp_AS, get(_DIARY_REC, (getSC_SccEventCapture()._Diary_DiaRate), 0, 0));
							}
							_l(511);

							// Entitlement pieces use the portfolio number, the diary event type,
							// the ex-date as piece 6 and the generated time as piece 8.
							_l(512);
							set(_T_DATA, Integer.valueOf(37), Integer.valueOf(0), Integer.valueOf(0), op_cat(aGet(_TXN_REC, new Object[] { getSC_SccEntitlements()._Entitlement_EntPortfolioNo }), "#").concat(_TRA_TYPE));
							_l(513);
							set(_T_DATA, Integer.valueOf(37), Integer.valueOf(0), Integer.valueOf(0), get(_T_DATA, 37L, 0, 0).concat(op_cat("#", aGet(_TXN_REC, new Object[] { getSC_SccEntitlements()._Entitlement_EntCurrency })).concat("#").concat(_CU_TAX_CODE)
									.concat("#").concat(aGet(_TXN_REC, new Object[] { getSC_SccEntitlements()._Entitlement_EntSecurityNo }))));
							_l(514);
							set(_T_DATA, Integer.valueOf(37), Integer.valueOf(0), Integer.valueOf(0), get(_T_DATA, 37L, 0, 0).concat(op_cat("#", _EX_DATE).concat("#")
									.concat(get(aGet(_TXN_REC, new Object[] { getSC_SccEntitlements()._Entitlement_EntPrice }), new Object[] { Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs() })).concat("#")));
							_l(515);
							set(_T_DATA, Integer.valueOf(37), Integer.valueOf(0), Integer.valueOf(0), get(_T_DATA, 37L, 0, 0).concat(op_cat(_SC_TRADE_TIME, "#YES").concat("#")
									.concat(aGet(_TXN_REC, new Object[] { getSC_SccEntitlements()._Entitlement_EntQualifyHolding })).concat("#").concat(_TXN_ID)));

							_l(516);
							set(_T_DATA, Integer.valueOf(37), Integer.valueOf(0), Integer.valueOf(0), get(_T_DATA, 37L, 0, 0).concat(op_cat("#", _TAX_AMT_BASE).concat("#").concat(_CU_TAX_TYPE_TRUNC)));

							_l(517);
							set(_TRADE_CCY, aGet(_TXN_REC, new Object[] { getSC_SccEntitlements()._Entitlement_EntCurrency }));
							_l(518);
							set(_T_DATA, Integer.valueOf(37), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_T_DATA, 37L, 0, 0), "#").concat(aGet(_TXN_REC, new Object[] { getSC_SccEntitlements()._Entitlement_EntIntCtr })));
							// Piece 15 is appended empty and pieces 16 and 17 are not added.
							// Position 18 is still counted from the start when discount and rate
							// are inserted.
							_l(519);
							set(_T_DATA, Integer.valueOf(37), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_T_DATA, 37L, 0, 0), "#"));
							_l(525);
							set(_VALUE_DATE, aGet(_TXN_REC, new Object[] { getSC_SccEntitlements()._Entitlement_EntValueDate }));
							_l(526);
							set(_SECURITY_NO, aGet(_TXN_REC, new Object[] { getSC_SccEntitlements()._Entitlement_EntSecurityNo }));
							_l(527);
							set(_NOMINAL, aGet(_TXN_REC, new Object[] { getSC_SccEntitlements()._Entitlement_EntQualifyHolding }));
							// INTEREST_AMT is the SUM of all entitlement amount values, so amounts
							// of 120 and 30 give 150.
							_l(528);
							set(_INTEREST_AMT, SUM(aGet(_TXN_REC, new Object[] { getSC_SccEntitlements()._Entitlement_EntEntitlementAmt })));

							_l(530, 180);
							_Sys_PostGlobus = lbl_CALC_INT_RATE_AND_DISC();
							if (_Sys_PostGlobus != LABEL_NULL)
								return _Sys_PostGlobus;

						} else {
							// Customer-detail records use their own field names in the same piece
							// order as SEC.TRADE.
							if (boolVal(op_equal(_TXN_APPL, "SC.SEC.TRADE.CUST.DETAIL"))) {
								_l(534);
								_l(535);
								set(_T_DATA, Integer.valueOf(37), Integer.valueOf(0), Integer.valueOf(0), op_cat(aGet(_TXN_REC, new Object[] { getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCustSecAcc }), "#").concat(
										aGet(_TXN_REC, new Object[] { getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdTransCode })));
								_l(536);
								set(_T_DATA, Integer.valueOf(37), Integer.valueOf(0), Integer.valueOf(0), get(_T_DATA, 37L, 0, 0).concat(op_cat("#", aGet(_TXN_REC, new Object[] { getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdTradeCcy })).concat("#").concat(
										_CU_TAX_CODE).concat("#").concat(aGet(_TXN_REC, new Object[] { getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdSecurityNo }))));
								_l(537);
								set(_T_DATA, Integer.valueOf(37), Integer.valueOf(0), Integer.valueOf(0),
										get(_T_DATA, 37L, 0, 0).concat(op_cat("#", aGet(_TXN_REC, new Object[] { getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdValueDate })).concat("#").concat(
												aGet(_TXN_REC, new Object[] { getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCustPrice })).concat("#")));
								_l(538);
								set(_T_DATA, Integer.valueOf(37), Integer.valueOf(0), Integer.valueOf(0), get(_T_DATA, 37L, 0, 0).concat(op_cat(aGet(_TXN_REC, new Object[] { getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdDateTime }), "#YES")
										.concat("#").concat(aGet(_TXN_REC, new Object[] { getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCustNoNom })).concat("#").concat(_TXN_ID)));

								_l(539);
								set(_T_DATA, Integer.valueOf(37), Integer.valueOf(0), Integer.valueOf(0), get(_T_DATA, 37L, 0, 0).concat(op_cat("#", _TAX_AMT_BASE).concat("#").concat(_CU_TAX_TYPE_TRUNC)));

								_l(540);
								set(_TRADE_CCY, aGet(_TXN_REC, new Object[] { getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdSecurityCurrency }));
								_l(541);
								set(_T_DATA, Integer.valueOf(37), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_T_DATA, 37L, 0, 0), "#").concat(aGet(_TXN_REC, new Object[] { getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuIntCtr })));
								_l(542);
								set(_T_DATA, Integer.valueOf(37), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_T_DATA, 37L, 0, 0), "#").concat(aGet(_TXN_REC, new Object[] { getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdInterestRate })));
								_l(543);

								if (boolVal(op_equal(_BOND_OR_SHARE, "S"))) {
									_l(544);
									// The NAV test reads TXN_REC at the SecTrade NAV-type
									// position, while the amounts use customer-detail positions.
									// Piece 17 comes from getRNew at that same SecTrade position.
									if (boolVal(op_equal(aGet(_TXN_REC, new Object[] { getSC_SctTrading()._SecTrade_SbsCuNavType }), "NET"))) {
										_l(545);
										set(_SEC_NO, aGet(_TXN_REC, new Object[] { getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdSecurityNo }));
										_l(546);
										set(_PRICE, "");
										_l(547);
										set(_CONSID, aGet(_TXN_REC, new Object[] { getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuNetAmTrd }));
										_l(548);
										set(_NO_NOMI, aGet(_TXN_REC, new Object[] { getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCustNoNom }));
										_l(549);
										set(_VAL_DATE, aGet(_TXN_REC, new Object[] { getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdValueDate }));

										_l(550);
										getSC_SctPriceTypeUpdateAndProcessing().CalcCost(_SEC_NO, _PRICE, _VAL_DATE, _CONSID, _NO_NOMI);

										_l(551);
										set(_T_DATA, Integer.valueOf(37), Integer.valueOf(0), Integer.valueOf(0),
												op_cat(get(_T_DATA, 37L, 0, 0), "#").concat(_PRICE).concat("#").concat(
														getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuNavType))));
									}
									_l(552);
								}
								_l(553);

								_l(558);
								set(_VALUE_DATE, aGet(_TXN_REC, new Object[] { getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdValueDate }));
								_l(559);
								set(_SECURITY_NO, aGet(_TXN_REC, new Object[] { getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdSecurityNo }));
								_l(560);
								set(_NOMINAL, aGet(_TXN_REC, new Object[] { getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCustNoNom }));
								_l(561);
								set(_INTEREST_AMT, aGet(_TXN_REC, new Object[] { getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCustIntrAmt }));

								_l(563, 180);
								_Sys_PostGlobus = lbl_CALC_INT_RATE_AND_DISC();
								if (_Sys_PostGlobus != LABEL_NULL)
									return _Sys_PostGlobus;

							} else {
								_l(564);
							}
						}
					}
				}

				_l(566);
			}
			_l(567);
		}

		_l(568);

		_l(569, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	/**
	 * Finds a contract group in two stages. Trades and transfers first try their application's
	 * general condition. If that yields nothing, the SECURITY.MASTER condition is evaluated
	 * against the security named in piece 5 of field 37.
	 */
	protected int lbl_CHK_CONTRACT_GRP() {

		_l(577);
		set(_Y_ERR, "");
		set(_R_APPL_GEN_CONDITION, "");
		set(_CONTRACT_GRP, "");

		_l(579);
		// TXN_APPL is matched against the two names joined by a value mark, so only SEC.TRADE and
		// SECURITY.TRANSFER take this path.
		if (boolVal(op_match(_TXN_APPL, op_cat("SEC.TRADE", jAtVariable.VM).concat("SECURITY.TRANSFER")))) {

			_l(581);
			set(_R_APPL_GEN_CONDITION, getST_ChargeConfig().ApplGenCondition_Read(_TXN_APPL, _Y_ERR));

			_l(582);
			// The group call runs only when a condition record was read. Empty application, id and
			// record are passed, and the result comes back in CONTRACT_GRP.
			if (boolVal(_R_APPL_GEN_CONDITION)) {

				_l(584);
				getST_ChargeConfig().ApplGrpCondition("", "", "", _CONTRACT_GRP);
			}

			_l(585);
		}

		_l(586);

		_l(588);
		if (boolVal(NOT(_CONTRACT_GRP))) {
			_l(589);
			set(_Y_ERR, "");
			set(_R_APPL_GEN_CONDITION, "");
			set(_Y_ERR1, "");

			// Piece 5 of field 37 is the security code in every layout PREPARE_T_DATA builds, so
			// 'ACC#BUY#USD#CODE#SEC1#...' gives 'SEC1'.
			_l(590);
			set(_TR_REC, "");
			set(_SEC_CODE, "");
			set(_SEC_CODE, FIELD(get(_T_DATA, 37L, 0, 0), "#", Integer.valueOf(5)));

			_l(591);
			set(_R_APPL_GEN_CONDITION, getST_ChargeConfig().ApplGenCondition_Read("SECURITY.MASTER", _Y_ERR));
			_l(593);
			// The security record is read through the cache only when a SECURITY.MASTER condition
			// exists.
			if (boolVal(_R_APPL_GEN_CONDITION)) {
				_l(594);
				set(_TR_REC, getSC_ScoSecurityMasterMaintenance().SecurityMaster_CacheRead(_SEC_CODE, _Y_ERR1));

				_l(596);
				getST_ChargeConfig().ApplGrpCondition("SECURITY.MASTER", _SEC_CODE, _TR_REC, _CONTRACT_GRP);
			}
			_l(597);
		}
		_l(598);

		_l(600, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	/**
	 * Marks the request and hands everything to CalculateCharge: CUST_CONDITION field 6 is set to
	 * 'T', T_DATA field 68 to 'YES', and the contract group goes into CUST_ID field 3 when one was
	 * found.
	 */
	protected int lbl_CALL_CALC_CHG() {

		_l(606);
		set(_CUST_CONDITION, "");
		_l(607);
		set(_CUST_CONDITION, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "T");
		_l(608);
		set(_T_DATA, Integer.valueOf(68), Integer.valueOf(0), Integer.valueOf(0), "YES");

		_l(610);
		if (boolVal(_CONTRACT_GRP)) {
			set(_CUST_ID, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _CONTRACT_GRP);
		}

		_l(612);
		// Passes CUST_ID, the gross amount, TRADE_CCY, a literal '1' and T_DATA, with the
		// remaining arguments empty. It must run after CHK_CUST_REL has finished extending CUST_ID
		// and T_DATA.
		getCG_ChargeConfig().CalculateCharge(_CUST_ID, _GROSS_AMT_TRD, _TRADE_CCY, "1", "", "", "", _T_DATA, _CUST_CONDITION, "", "");

		_l(614, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	/**
	 * Reads the portfolio's customer relationship and validates it as a TAX relationship through
	 * GET_CR_ID. If one remains, it marks T_DATA field 71 'MOD' and writes relationship,
	 * transaction id, income type and portfolio id into CUST_ID fields 4 to 7.
	 */
	protected int lbl_CHK_CUST_REL() {

		_l(620);
		set(_CUST_REL_ID, "");

		_l(621);
		set(_R_SAM, "");

		_l(622);
		set(_SAM_ERR, "");

		// The relationship comes from the account master keyed by the full PORT_ID, not by the
		// customer part alone.
		_l(623);
		set(_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORT_ID, _SAM_ERR));

		_l(625);
		set(_CUST_REL_ID, get(_R_SAM, (getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCusRelationship), 0, 0));

		_l(626, 180);
		_Sys_PostGlobus = lbl_GET_CR_ID();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(627);

		// GET_CR_ID empties an invalid relationship, and CUST_ID then keeps only fields 1 and 3.
		if (boolVal(op_ne(_CUST_REL_ID, ""))) {
			_l(628);
			set(_T_DATA, Integer.valueOf(71), Integer.valueOf(0), Integer.valueOf(0), "MOD");
			_l(629);
			set(_CUST_ID, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _CUST_REL_ID);

			_l(630);
			set(_CUST_ID, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _TXN_ID);
			// Field 6 holds TXN_ID as value 1 and INCOME_TYPE as value 2.
			_l(631);
			set(_CUST_ID, Integer.valueOf(6), Integer.valueOf(1), Integer.valueOf(0), _TXN_ID);
			_l(632);
			set(_CUST_ID, Integer.valueOf(6), Integer.valueOf(2), Integer.valueOf(0), _INCOME_TYPE);

			_l(633);
			set(_CUST_ID, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _PORT_ID);
		}
		_l(634);

		_l(636, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	/**
	 * Validates CUST_REL_ID as a 'TAX' relationship. Any error empties it; otherwise it is
	 * replaced by the id list returned in RET_CR_ID.
	 */
	protected int lbl_GET_CR_ID() {

		_l(642);
		set(_PRIMARY_CUST, "");
		_l(643);
		set(_REL_TYPE, "TAX");
		_l(644);
		// RET_CR_ID and RET_ERROR receive this call's results and are not cleared before it.
		getST_Customer().ValidateCrIdList(_CUST_REL_ID, _PRIMARY_CUST, _REL_TYPE, _RET_CR_ID, _RET_ERROR);
		_l(645);
		if (boolVal(_RET_ERROR)) {
			_l(646);
			set(_CUST_REL_ID, "");

		} else {
			_l(647);
			_l(648);
			set(_CUST_REL_ID, _RET_CR_ID);
		}
		_l(649);

		_l(651, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	/**
	 * For securities the master marks 'B', computes the discount accrued to the value date and the
	 * interest rate, then stores them as pieces 18 and 19 of field 37. Any other master flag
	 * leaves T_DATA unchanged.
	 */
	protected int lbl_CALC_INT_RATE_AND_DISC() {

		_l(657);
		set(_DISC_IN, "");
		_l(658);
		set(_INT_RATE_IN, "");

		_l(659, 180);
		_Sys_PostGlobus = lbl_READ_SECURITY_MASTER();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(660);

		// The bond test uses the security master's own flag, not the caller's BOND_OR_SHARE.
		if (boolVal(op_equal(get(_R_SECURITY_MASTER, (getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare), 0, 0), "B"))) {
			_l(661);
			set(_INT_DAY_BASIS, get(_R_SECURITY_MASTER, (getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestDayBasis), 0, 0));
			_l(662);
			set(_NO_DAYS, "");

			_l(663);
			// NO_DAYS counts from the issue date to VALUE_DATE on the security's day basis. Both
			// discount methods and the compound exponent scale by it.
			getEB_Service().BdCalcDays(get(_R_SECURITY_MASTER, (getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIssueDate), 0, 0), _VALUE_DATE, _INT_DAY_BASIS, _NO_DAYS);
			_l(664);
			// A discount needs both prices. Their difference is the amount spread over the bond's
			// life, so redemption 100 and issue 97.5 give 2.5.
			if (boolVal(op_and(get(_R_SECURITY_MASTER, (getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIssuePrice), 0, 0), get(_R_SECURITY_MASTER, (getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmRedemPrice), 0, 0)))) {
				_l(665);
				set(_DIFF_REDEM_ISSUE, op_sub(get(_R_SECURITY_MASTER, (getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmRedemPrice), 0, 0), get(_R_SECURITY_MASTER, (getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIssuePrice), 0, 0)));

				// DISC_IN starts at 0, so a bond with both prices but no matching method reports a
				// zero discount rather than an empty one.
				_l(667);
				set(_DISC_IN, 0L);
				_l(668);
				set(_DISCOUNT_LINEAR, "");
				_l(669);
				// INDEX finds 'AP', 'DL' or 'RP' anywhere in the amount base, so a base such as
				// 'GROSS.DL' flags linear discounting.
				if (boolVal(op_or(op_or(INDEX(_TAX_AMT_BASE, "AP", Integer.valueOf(1)), INDEX(_TAX_AMT_BASE, "DL", Integer.valueOf(1))), INDEX(_TAX_AMT_BASE, "RP", Integer.valueOf(1))))) {
					_l(670);
					set(_DISCOUNT_LINEAR, 1L);
				}
				_l(671);
				_l(672);
				_DISCOUNT_COMPOUND = INDEX(_TAX_AMT_BASE, "DC", 1);
				_l(673, 180);
				// Linear runs before compound. When both flags are set and the compound yield and
				// denominator are non-zero, the compound result replaces the linear one.
				_Sys_PostGlobus = lbl_CALC_DISCOUNT_LINEAR();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				_l(674, 180);
				_Sys_PostGlobus = lbl_CALC_DISCOUNT_COMPOUND();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}

			_l(675);

			_l(676, 180);
			// The interest rate is computed only inside this bond block, after the discount.
			_Sys_PostGlobus = lbl_CALC_INT_RATE_IN();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(677);
			// Field 37 is split into values by turning '#' into value marks, so pieces 18 and 19
			// can be set by position even when fewer pieces exist. It is then joined back with
			// '#'.
			CONVERT_STMT("#", jAtVariable.VM, _T_DATA, 37, 0, 0);
			_l(678);
			set(_T_DATA, Integer.valueOf(37), Integer.valueOf(18), Integer.valueOf(0), _DISC_IN);
			_l(679);
			set(_T_DATA, Integer.valueOf(37), Integer.valueOf(19), Integer.valueOf(0), _INT_RATE_IN);
			_l(680);
			CONVERT_STMT(jAtVariable.VM, "#", _T_DATA, 37, 0, 0);
		}

		_l(681);

		_l(683, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	/**
	 * When 'DC' appears in the amount base, DISC_IN = DIFF * ((1+y)^(NO_DAYS/YEAR_DAYS) - 1) /
	 * ((1+y)^(TOT_PERIOD_DAYS/YEAR_DAYS) - 1), where y is the ScmOriginalYield value divided by
	 * 100. For example, diff 10, yield 5, 360 of 720 days and a 360-day year give 10 * 0.05 /
	 * 0.1025, about 4.88.
	 */
	protected int lbl_CALC_DISCOUNT_COMPOUND() {

		_l(690);

		if (boolVal(_DISCOUNT_COMPOUND)) {
			_l(691);
			set(_YIELD_VAL, op_div(get(_R_SECURITY_MASTER, (getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmOriginalYield), 0, 0), 100L));

			_l(692);
			// A zero or empty yield leaves DISC_IN as it was set before.
			if (boolVal(_YIELD_VAL)) {
				_l(693);
				set(_TOT_DENOM, "");
				_l(694);
				set(_TOT_PERIOD_DAYS, "");
				_l(695);
				set(_INT_DAY_BASIS, get(_R_SECURITY_MASTER, (getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestDayBasis), 0, 0));
				_l(696);
				getEB_Service().BdCalcDays(get(_R_SECURITY_MASTER, (getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIssueDate), 0, 0), get(_R_SECURITY_MASTER, (getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMaturityDate), 0, 0), _INT_DAY_BASIS,
						_TOT_PERIOD_DAYS);
				// YEAR_DAYS is the part of the day basis after '/', so a basis written 'X/360'
				// gives 360.
				_l(697);
				set(_YEAR_DAYS, FIELD(_INT_DAY_BASIS, "/", Integer.valueOf(2)));
				_l(698);
				set(_TOT_DENOM, op_sub(op_pwr(op_add(1L, _YIELD_VAL), op_div(_TOT_PERIOD_DAYS, _YEAR_DAYS)), 1L));
				_l(699);
				// A zero denominator, as when the issue and maturity dates give no period, skips
				// the division.
				if (boolVal(_TOT_DENOM)) {
					_l(700);
					set(_DISC_IN, op_div(op_mult(_DIFF_REDEM_ISSUE, op_sub(op_pwr(op_add(1L, _YIELD_VAL), op_div(_NO_DAYS, _YEAR_DAYS)), 1L)), _TOT_DENOM));
				}
				_l(701);
			}

			_l(702);
		}

		_l(703);

		_l(704, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	/**
	 * When a linear method is flagged, ScEuDailyDiscPremium returns a daily amount in DL_OUT_DATA,
	 * and DISC_IN becomes that amount times NO_DAYS, for example 0.02 * 180 = 3.6.
	 */
	protected int lbl_CALC_DISCOUNT_LINEAR() {

		_l(713);

		if (boolVal(_DISCOUNT_LINEAR)) {
			_l(714);
			set(_DL_YID, "");
			_l(715);
			set(_DL_YREC, "");
			_l(716);
			set(_DL_IN_DATA, _SECURITY_NO);
			_l(717);
			set(_DL_OUT_DATA, "");

			_l(718);
			// DL_YID and DL_YREC are passed empty. Only DL_IN_DATA, set to SECURITY_NO, carries
			// input.
			getET_Contract().ScEuDailyDiscPremium(_DL_YID, _DL_YREC, _DL_IN_DATA, _DL_OUT_DATA);
			_l(719);
			set(_DISC_IN, op_mult(_DL_OUT_DATA, _NO_DAYS));
		}

		_l(720);

		_l(721, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	/**
	 * Sets COUPON_EVENT to the position of TRA_TYPE among the parameter record's coupon types, so
	 * a non-empty value marks a coupon event.
	 */
	protected int lbl_CHECK_FOR_COUPON() {

		_l(731);
		// EbReadParameter fills R_SC_PARAMETER and reports in ER, which is not tested here.
		getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", "", _ER);

		_l(732);
		// Not a coupon type: clear the coupon position
		if (LOCATE(_TRA_TYPE, _R_SC_PARAMETER, Integer.valueOf(getSC_Config()._Parameter_ParamCouponType), Integer.valueOf(1), Integer.valueOf(0), null, null, _COUPON_EVENT, 2) == 1) {
			_l(733);
			set(_COUPON_EVENT, "");
		}
		_l(734);

		_l(735, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	/**
	 * Loads R_SECURITY_MASTER for SECURITY_NO with a direct read. SM_ER receives any error but is
	 * not inspected; callers test the record's fields instead.
	 */
	protected int lbl_READ_SECURITY_MASTER() {

		_l(744);
		set(_R_SECURITY_MASTER, "");
		_l(745);
		set(_F_SECURITY_MASTER, "");
		_l(746);
		set(_SM_ER, "");
		_l(747);
		set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO, _SM_ER));
		_l(749, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	/**
	 * Sets INT_RATE_IN = INTEREST_AMT / NOMINAL, for example 250 / 10000 = 0.025.
	 */
	protected int lbl_CALC_INT_RATE_IN() {

		_l(759);
		set(_PROCESS_INT_RATE, 1L);
		_l(760);
		// Entitlements whose event is not a coupon get no rate. Every other application keeps
		// PROCESS_INT_RATE at 1.
		if (boolVal(op_and(op_equal(_TXN_APPL, "ENTITLEMENT"), NOT(_COUPON_EVENT)))) {
			_l(761);
			set(_PROCESS_INT_RATE, "");
		}
		_l(762);

		_l(764);
		// Both NOMINAL and the flag must be truthy, which also keeps a zero or empty nominal out
		// of the division.
		if (boolVal(op_and(_NOMINAL, _PROCESS_INT_RATE))) {
			_l(765);
			set(_INT_RATE_IN, op_div(_INTEREST_AMT, _NOMINAL));
		}

		_l(766);

		_l(767, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Generic entry point. It retries the typed invoke until a call finishes without
	 * NeedRestartException.
	 */
	@Override
	public jVar invoke(Object... args) {
		// Exactly nine arguments, in the order of getParamList, are required.
		if (args.length != 9)
			throw new RuntimeException("Wrong number of arguments : SC.CU.TAX.CALC has 9 arguments ");

		for (;;) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8]);
			} catch (NeedRestartException localNeedRestartException) {
				// On a restart request the restart is reported, the flag is cleared and every
				// working variable is allocated again before the same arguments are retried.
				invokeRestart("SC_CU_TAX_CALC_cl", false, new jVar[] { _TXN_ID, _TXN_REC, _PORT_ID, _CU_TAX_CODE, _CU_TAX_TYPE, _BOND_OR_SHARE, _RES1, _RES2, _T_DATA });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Gets a SC_CU_TAX_CALC instance.
	 *
	 * @param session
	 *            the reference to the session
	 * @return the runtime instance
	 */
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the instance cached under the simple class name. Only a new instance is
		// initialised here, and because _NeedInitialise_ starts true, that init calls create.
		jRunTime runtime = session.getRuntimeCache(SC_CU_TAX_CALC_cl.class.getSimpleName());

		if (runtime == null) {
			runtime = new SC_CU_TAX_CALC_cl();
			runtime.init(session);
		}

		return runtime;
	}

	/**
	 * Replaces a SC_CU_TAX_CALC instance in the runtime cache.
	 *
	 * @param runtime
	 *            the runtime instance
	 */
	public void stack(SC_CU_TAX_CALC_cl runtime) {
		// Once the session accepts this instance, the next init only resets variables instead of
		// allocating them.
		if (session.setRuntimeCache(SC_CU_TAX_CALC_cl.class.getSimpleName(), runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Invokes the SC_CU_TAX_CALC method.
	 *
	 * @param txnId
	 *            {@code TXN.ID}
	 * @param txnRec
	 *            {@code TXN.REC}
	 * @param portId
	 *            {@code PORT.ID}
	 * @param cuTaxCode
	 *            {@code CU.TAX.CODE}
	 * @param cuTaxType
	 *            {@code CU.TAX.TYPE}
	 * @param bondOrShare
	 *            {@code BOND.OR.SHARE}
	 * @param res1
	 *            {@code RES1}
	 * @param res2
	 *            {@code RES2}
	 * @param tData
	 *            {@code T.DATA}
	 * @return the runtime return value
	 */
	public jVar invoke(Object txnId, Object txnRec, Object portId, Object cuTaxCode, Object cuTaxType, Object bondOrShare, Object res1, Object res2, Object tData) {
		// Each argument is wrapped as a runtime variable. TXN_REC is dimensioned with MAT so its
		// fields can be read by position, and release later undoes this with UNMAT.
		_TXN_ID = toVarNoCache(txnId);
		_TXN_REC = MAT(toVarNoCache(txnRec));
		_PORT_ID = toVarNoCache(portId);
		_CU_TAX_CODE = toVarNoCache(cuTaxCode);
		_CU_TAX_TYPE = toVarNoCache(cuTaxType);
		_BOND_OR_SHARE = toVarNoCache(bondOrShare);
		_RES1 = toVarNoCache(res1);
		_RES2 = toVarNoCache(res2);
		_T_DATA = toVarNoCache(tData);

		// Session precision is saved here and restored after cleanup, whatever the routine's
		// callees did to it.
		int precision = session.getPrecision();

		invokeStart("SC_CU_TAX_CALC_cl", false, new jVar[] { _TXN_ID, _TXN_REC, _PORT_ID, _CU_TAX_CODE, _CU_TAX_TYPE, _BOND_OR_SHARE, _RES1, _RES2, _T_DATA });

		JBCCatchableException localException = null;
		int returnTo = 0;

		try {
			// main runs the whole routine. A catchable error goes to lbl_CATCH__ERROR and is
			// rethrown after cleanup only when that handler returns Integer.MIN_VALUE or throws
			// itself.
			returnTo = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					localException = e;
			} catch (JBCCatchableException _localException1) {
				localException = _localException1;
			}
		}

		// A positive label id is dispatched through CB; zero or a negative control code goes to
		// check.
		if (returnTo > 0)
			CB(returnTo);
		else
			check(returnTo);

		// Cleanup releases variables, reports the stop, restores precision and returns the
		// instance to the session cache, all before any saved exception is rethrown.
		release();

		invokeStop("SC_CU_TAX_CALC_cl", false, new jVar[] { _TXN_ID, _TXN_REC, _PORT_ID, _CU_TAX_CODE, _CU_TAX_TYPE, _BOND_OR_SHARE, _RES1, _RES2, _T_DATA });

		session.setPrecision(precision);

		stack(this);

		if (localException != null)
			throw localException;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.CU.TAX.CALC";
	}

	public static String getBASICNameStatic() {
		return "SC.CU.TAX.CALC";
	}

	public int getNbLines() {
		return 429;
	}
	
	public static int getNbLinesStatic() {
		return 429;
	}
	
	/**
	 * Lists the 89 variables in dotted form with their Java kind in parentheses, the format
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[89];
			
			_varList_[0] = "BOND.OR.SHARE(jVar)";
			_varList_[1] = "BS.TAX(jVar)";
			_varList_[2] = "CONSID(jVar)";
			_varList_[3] = "CONTRACT.GRP(jVar)";
			_varList_[4] = "COUPON.EVENT(jVar)";
			_varList_[5] = "CU.TAX.CODE(jVar)";
			_varList_[6] = "CU.TAX.TYPE(jVar)";
			_varList_[7] = "CU.TAX.TYPE.TRUNC(jVar)";
			_varList_[8] = "CUST.CONDITION(jVar)";
			_varList_[9] = "CUST.ID(jVar)";
			_varList_[10] = "CUST.REL.ID(jVar)";
			_varList_[11] = "DIARY.ID(jVar)";
			_varList_[12] = "DIARY.REC(jVar)";
			_varList_[13] = "DIFF.REDEM.ISSUE(jVar)";
			_varList_[14] = "DISC.IN(jVar)";
			_varList_[15] = "DISCOUNT.COMPOUND(long)";
			_varList_[16] = "DISCOUNT.LINEAR(jVar)";
			_varList_[17] = "DL.IN.DATA(jVar)";
			_varList_[18] = "DL.OUT.DATA(jVar)";
			_varList_[19] = "DL.YID(jVar)";
			_varList_[20] = "DL.YREC(jVar)";
			_varList_[21] = "ER(jVar)";
			_varList_[22] = "ERR(jVar)";
			_varList_[23] = "EU.ERR(jVar)";
			_varList_[24] = "EX.DATE(jVar)";
			_varList_[25] = "F.SECURITY.MASTER(jVar)";
			_varList_[26] = "GROSS.AMT.TRD(jVar)";
			_varList_[27] = "INCOME.TYPE(jVar)";
			_varList_[28] = "INT.DAY.BASIS(jVar)";
			_varList_[29] = "INT.RATE.IN(jVar)";
			_varList_[30] = "INTEREST.AMT(jVar)";
			_varList_[31] = "LOCAL.TAX.PARAM(jVar)";
			_varList_[32] = "NO.DAYS(jVar)";
			_varList_[33] = "NO.NOMI(jVar)";
			_varList_[34] = "NOMINAL(jVar)";
			_varList_[35] = "PORT.ID(jVar)";
			_varList_[36] = "PORT.POS(jVar)";
			_varList_[37] = "PRICE(jVar)";
			_varList_[38] = "PRIMARY.CUST(jVar)";
			_varList_[39] = "PROCESS.CODE(jVar)";
			_varList_[40] = "PROCESS.INT.RATE(jVar)";
			_varList_[41] = "R.APPL.GEN.CONDITION(jVar)";
			_varList_[42] = "R.CU.TXN.TAX.CODE(jVar)";
			_varList_[43] = "R.CU.TXN.TAX.TYPE(jVar)";
			_varList_[44] = "R.SAM(jVar)";
			_varList_[45] = "R.SC.PARAMETER(jVar)";
			_varList_[46] = "R.SC.TRA.CODE(jVar)";
			_varList_[47] = "R.SC.TRANS.TYPE(jVar)";
			_varList_[48] = "R.SECURITY.MASTER(jVar)";
			_varList_[49] = "REL.TYPE(jVar)";
			_varList_[50] = "RES1(jVar)";
			_varList_[51] = "RES2(jVar)";
			_varList_[52] = "RET.CR.ID(jVar)";
			_varList_[53] = "RET.ERROR(jVar)";
			_varList_[54] = "SAM.ERR(jVar)";
			_varList_[55] = "SAVE.TXN.APPL(jVar)";
			_varList_[56] = "SC.TRADE.TIME(jVar)";
			_varList_[57] = "SC.TRANS.TYPE.ID(jVar)";
			_varList_[58] = "SEC.CODE(jVar)";
			_varList_[59] = "SEC.NO(jVar)";
			_varList_[60] = "SECURITY.NO(jVar)";
			_varList_[61] = "SM.ER(jVar)";
			_varList_[62] = "T.DATA(jVar)";
			_varList_[63] = "TAX.AMT.BASE(jVar)";
			_varList_[64] = "TOT.DENOM(jVar)";
			_varList_[65] = "TOT.PERIOD.DAYS(jVar)";
			_varList_[66] = "TR.REC(jVar)";
			_varList_[67] = "TRA.TYPE(jVar)";
			_varList_[68] = "TRA.TYPE.CHECKED.OK(jVar)";
			_varList_[69] = "TRADE.CCY(jVar)";
			_varList_[70] = "TRADE.DATE(jVar)";
			_varList_[71] = "TRANS.POS(jVar)";
			_varList_[72] = "TRANSPOS(jVar)";
			_varList_[73] = "TXN.APPL(jVar)";
			_varList_[74] = "TXN.APPL.POS(jVar)";
			_varList_[75] = "TXN.ID(jVar)";
			_varList_[76] = "TXN.REC(jVar)";
			_varList_[77] = "VAL.DATE(jVar)";
			_varList_[78] = "VALUE.DATE(jVar)";
			_varList_[79] = "Y.ERR(jVar)";
			_varList_[80] = "Y.ERR1(jVar)";
			_varList_[81] = "YEAR.DAYS(jVar)";
			_varList_[82] = "YERR(jVar)";
			_varList_[83] = "YERR1(jVar)";
			_varList_[84] = "YEXIT(jVar)";
			_varList_[85] = "YIELD.VAL(jVar)";
			_varList_[86] = "YTRA.CODE(jVar)";
			_varList_[87] = "tmp.AS(jVar)";
			_varList_[88] = "tmp.AV(jVar)";
		}
		
		return _varList_;
	}

	/**
	 * Reads a variable by dotted name through reflection. The parenthesised suffix is stripped,
	 * the name is converted by jSystem.convertNameVar, and the field is looked up in this class
	 * and then in the superclass. Long fields come back as numbers and jVar fields through
	 * toExternalString; any failure yields 'N/A'.
	 */
	public String getVarValue(String param) {
		int pos = param.lastIndexOf("(");
		String realName = "jVar";
		if (pos > 0) {
			String index = param.substring(pos + 1, param.length() - 1);
			param = param.substring(0, pos);
		}

		String convertedName = jSystem.convertNameVar(param);

		try {
			Field field = null;
			Class clazz = getClass();

			try {
				field = clazz.getDeclaredField(convertedName);
				
				realName = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				field = getClass().getSuperclass().getDeclaredField(convertedName);
				
				realName = field.getType().getName();
			}
			
			// realName here comes from the field's own Java type, not from the suffix given by the
			// caller.
			if (realName.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
			if (realName.equals("String")) return (String) field.get(this);
			if (realName.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();					
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());							
						} catch (Exception e2) {
						}
					}
				}
				return "N/A";
			} 
			
			jVar varObj = (jVar) field.get(this);

			return varObj.toExternalString();
		} catch (Exception e) {
		}

		return "N/A";
	}

	/**
	 * Writes a variable by dotted name. Unlike getVarValue, the suffix in parentheses chooses the
	 * handling: 'long' parses the text, 'String' assigns it, and anything else calls set on the
	 * jVar.
	 */
	public String setVarValue(String param, String value) {
		int pos = param.lastIndexOf("(");
		String realName = "jVar";
		if (pos > 0) {
			realName = param.substring(pos + 1, param.length() - 1);
			param = param.substring(0, pos);
		}

		String convertedName = jSystem.convertNameVar(param);

		try {
			Field field = null;
			Class clazz = getClass();

			try {
				field = clazz.getDeclaredField(convertedName);
			} catch (NoSuchFieldException ex) {
				field = getClass().getSuperclass().getDeclaredField(convertedName);
			}
			
			// A non-numeric value for a long field throws inside the try, so the method returns '!
			// Failure !' instead of the value.
			if (realName.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				
				return value;
			}
			
			if (realName.equals("String")) {
				field.set(this, value);
				
				return value;
			}

			// Without a suffix the field is treated as a jVar and updated in place rather than
			// replaced.
			jVar varObj = (jVar) field.get(this);
			varObj.set(value);
		} catch (Exception e) {
			return "! Failure !";
		}

		return value;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
	
		// A fresh instance allocates every variable, while one already accepted by the session
		// cache only resets them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/** 
	 * component Object getters.
	 **/
	private component_SC_SctTrading_17_cl getSC_SctTrading() {
		// Resolves the component lazily: the instance field first, then the session component
		// cache under its dotted name, and only then a new instance stored in that cache so other
		// routines in the session share it. Each getter below follows this pattern.
		if (SC_SctTrading != null) return SC_SctTrading;

		SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");
		if (SC_SctTrading == null) SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession()));

		return SC_SctTrading;
	}

	private component_SC_Config_14_cl getSC_Config() {
		// Supplies the trade-code, transaction-type and parameter reads and their field positions.
		if (SC_Config != null) return SC_Config;

		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config == null) SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));

		return SC_Config;
	}

	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
		// Supplies the tax-type cache read and CalculateCharge.
		if (CG_ChargeConfig != null) return CG_ChargeConfig;

		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
		if (CG_ChargeConfig == null) CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));

		return CG_ChargeConfig;
	}

	private component_EB_Service_15_cl getEB_Service() {
		// Supplies BdCalcDays for both day counts in the discount calculation.
		if (EB_Service != null) return EB_Service;

		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));

		return EB_Service;
	}

	private component_SC_SctTaxes_15_cl getSC_SctTaxes() {
		// Supplies the tax-code cache read and the tax-code field positions used in every LOCATE.
		if (SC_SctTaxes != null) return SC_SctTaxes;

		SC_SctTaxes = (component_SC_SctTaxes_15_cl) getSession().getComponentCache("SC.SctTaxes");
		if (SC_SctTaxes == null) SC_SctTaxes = (component_SC_SctTaxes_15_cl) getSession().putComponentInCache("SC.SctTaxes", new component_SC_SctTaxes_15_cl(getSession()));

		return SC_SctTaxes;
	}

	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
		// Supplies the entitlement record's field positions.
		if (SC_SccEntitlements != null) return SC_SccEntitlements;

		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements == null) SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));

		return SC_SccEntitlements;
	}

	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
		// Supplies the diary reads and the diary field positions.
		if (SC_SccEventCapture != null) return SC_SccEventCapture;

		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().getComponentCache("SC.SccEventCapture");
		if (SC_SccEventCapture == null) SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));

		return SC_SccEventCapture;
	}

	private component_ET_Contract_16_cl getET_Contract() {
		// Supplies getLocalTaxCode and the daily discount-premium routine.
		if (ET_Contract != null) return ET_Contract;

		ET_Contract = (component_ET_Contract_16_cl) getSession().getComponentCache("ET.Contract");
		if (ET_Contract == null) ET_Contract = (component_ET_Contract_16_cl) getSession().putComponentInCache("ET.Contract", new component_ET_Contract_16_cl(getSession()));

		return ET_Contract;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		// Supplies EbReadParameter for the coupon check.
		if (ST_CompanyCreation != null) return ST_CompanyCreation;

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));

		return ST_CompanyCreation;
	}

	private component_ST_Customer_16_cl getST_Customer() {
		// Supplies relationship validation for GET_CR_ID.
		if (ST_Customer != null) return ST_Customer;

		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));

		return ST_Customer;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Supplies the AV and AS positions and access through getRNew and setRNew.
		if (EB_SystemTables != null) return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}

	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
		// Supplies the customer-detail record's field positions.
		if (SC_SctServiceBasedOrders != null) return SC_SctServiceBasedOrders;

		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().getComponentCache("SC.SctServiceBasedOrders");
		if (SC_SctServiceBasedOrders == null) SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));

		return SC_SctServiceBasedOrders;
	}

	private component_SC_SctPositionTransfer_25_cl getSC_SctPositionTransfer() {
		if (SC_SctPositionTransfer != null) return SC_SctPositionTransfer;

		SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl) getSession().getComponentCache("SC.SctPositionTransfer");
		if (SC_SctPositionTransfer == null) SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl) getSession().putComponentInCache("SC.SctPositionTransfer", new component_SC_SctPositionTransfer_25_cl(getSession()));

		return SC_SctPositionTransfer;
	}

	private component_ST_ChargeConfig_19_cl getST_ChargeConfig() {
		// Supplies the general-condition read and the group evaluation.
		if (ST_ChargeConfig != null) return ST_ChargeConfig;

		ST_ChargeConfig = (component_ST_ChargeConfig_19_cl) getSession().getComponentCache("ST.ChargeConfig");
		if (ST_ChargeConfig == null) ST_ChargeConfig = (component_ST_ChargeConfig_19_cl) getSession().putComponentInCache("ST.ChargeConfig", new component_ST_ChargeConfig_19_cl(getSession()));

		return ST_ChargeConfig;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		// Supplies both the cached and the direct security master reads.
		if (SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;

		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null) SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));

		return SC_ScoSecurityMasterMaintenance;
	}

	private component_SC_SctOffMarketTrades_23_cl getSC_SctOffMarketTrades() {
		// Supplies the transfer record's field positions.
		if (SC_SctOffMarketTrades != null) return SC_SctOffMarketTrades;

		SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl) getSession().getComponentCache("SC.SctOffMarketTrades");
		if (SC_SctOffMarketTrades == null) SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl) getSession().putComponentInCache("SC.SctOffMarketTrades", new component_SC_SctOffMarketTrades_23_cl(getSession()));

		return SC_SctOffMarketTrades;
	}

	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
		// Supplies CalcCost for the price recalculations.
		if (SC_SctPriceTypeUpdateAndProcessing != null) return SC_SctPriceTypeUpdateAndProcessing;

		SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
		if (SC_SctPriceTypeUpdateAndProcessing == null) SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));

		return SC_SctPriceTypeUpdateAndProcessing;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		// Supplies the account master read used for the relationship.
		if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;

		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));

		return SC_ScoPortfolioMaintenance;
	}

	/**
	 * Names the components by the same dotted keys the getters use for the session cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[19];
			
			_componentList_[0] = "SC.SctTrading";
			_componentList_[1] = "SC.Config";
			_componentList_[2] = "CG.ChargeConfig";
			_componentList_[3] = "EB.Service";
			_componentList_[4] = "SC.SctTaxes";
			_componentList_[5] = "SC.SccEntitlements";
			_componentList_[6] = "SC.SccEventCapture";
			_componentList_[7] = "ET.Contract";
			_componentList_[8] = "ST.CompanyCreation";
			_componentList_[9] = "ST.Customer";
			_componentList_[10] = "EB.SystemTables";
			_componentList_[11] = "SC.SctServiceBasedOrders";
			_componentList_[12] = "SC.SctPositionTransfer";
			_componentList_[13] = "ST.ChargeConfig";
			_componentList_[14] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[15] = "SC.SctOffMarketTrades";
			_componentList_[16] = "SC.SctPriceTypeUpdateAndProcessing";
			_componentList_[17] = "SC.ScoPortfolioMaintenance";
		}

		return _componentList_;
	}

	/**
	 * Instantiates the variables.
	 */
	public void create() {
		// Allocates a fresh variable for every working field. The nine parameter fields are left
		// to invoke, which binds them from the arguments.
		_TRANS_POS = jVarFactory.get();
		_tmp_AV = jVarFactory.get();
		_R_SECURITY_MASTER = jVarFactory.get();
		_tmp_AS = jVarFactory.get();
		_DISCOUNT_COMPOUND = 0;
		_VALUE_DATE = jVarFactory.get();
		_DIARY_ID = jVarFactory.get();
		_R_APPL_GEN_CONDITION = jVarFactory.get();
		_R_CU_TXN_TAX_TYPE = jVarFactory.get();
		_ERR = jVarFactory.get();
		_SAM_ERR = jVarFactory.get();
		_SECURITY_NO = jVarFactory.get();
		_EU_ERR = jVarFactory.get();
		_YIELD_VAL = jVarFactory.get();
		_SEC_CODE = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_SEC_NO = jVarFactory.get();
		_CU_TAX_TYPE_TRUNC = jVarFactory.get();
		_REL_TYPE = jVarFactory.get();
		_TRA_TYPE = jVarFactory.get();
		_R_SAM = jVarFactory.get();
		_TRA_TYPE_CHECKED_OK = jVarFactory.get();
		_INT_DAY_BASIS = jVarFactory.get();
		_DL_YREC = jVarFactory.get();
		_YEAR_DAYS = jVarFactory.get();
		_CUST_ID = jVarFactory.get();
		_BS_TAX = jVarFactory.get();
		_DL_IN_DATA = jVarFactory.get();
		_SM_ER = jVarFactory.get();
		_TXN_APPL_POS = jVarFactory.get();
		_PROCESS_CODE = jVarFactory.get();
		_PRIMARY_CUST = jVarFactory.get();
		_INTEREST_AMT = jVarFactory.get();
		_ER = jVarFactory.get();
		_CONTRACT_GRP = jVarFactory.get();
		_DIARY_REC = jVarFactory.get();
		_NOMINAL = jVarFactory.get();
		_NO_NOMI = jVarFactory.get();
		_YERR = jVarFactory.get();
		_TRADE_CCY = jVarFactory.get();
		_CUST_REL_ID = jVarFactory.get();
		_CUST_CONDITION = jVarFactory.get();
		_TRANSPOS = jVarFactory.get();
		_R_SC_PARAMETER = jVarFactory.get();
		_VAL_DATE = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_EX_DATE = jVarFactory.get();
		_PRICE = jVarFactory.get();
		_DIFF_REDEM_ISSUE = jVarFactory.get();
		_DL_OUT_DATA = jVarFactory.get();
		_DL_YID = jVarFactory.get();
		_NO_DAYS = jVarFactory.get();
		_R_SC_TRA_CODE = jVarFactory.get();
		_YTRA_CODE = jVarFactory.get();
		_DISC_IN = jVarFactory.get();
		_SAVE_TXN_APPL = jVarFactory.get();
		_PORT_POS = jVarFactory.get();
		_INT_RATE_IN = jVarFactory.get();
		_RET_CR_ID = jVarFactory.get();
		_TR_REC = jVarFactory.get();
		_SC_TRADE_TIME = jVarFactory.get();
		_INCOME_TYPE = jVarFactory.get();
		_LOCAL_TAX_PARAM = jVarFactory.get();
		_TAX_AMT_BASE = jVarFactory.get();
		_PROCESS_INT_RATE = jVarFactory.get();
		_TOT_DENOM = jVarFactory.get();
		_COUPON_EVENT = jVarFactory.get();
		_TXN_APPL = jVarFactory.get();
		_Y_ERR1 = jVarFactory.get();
		_R_SC_TRANS_TYPE = jVarFactory.get();
		_CONSID = jVarFactory.get();
		_TRADE_DATE = jVarFactory.get();
		_R_CU_TXN_TAX_CODE = jVarFactory.get();
		_YERR1 = jVarFactory.get();
		_DISCOUNT_LINEAR = jVarFactory.get();
		_TOT_PERIOD_DAYS = jVarFactory.get();
		_SC_TRANS_TYPE_ID = jVarFactory.get();
		_F_SECURITY_MASTER = jVarFactory.get();
		_GROSS_AMT_TRD = jVarFactory.get();
		_YEXIT = jVarFactory.get();
	}

	/**
	 * Resets the variables.
	 */
	public void reset() {
		// Clears the same working fields in place, keeping the objects, for an instance reused
		// from the session cache.
		_TRANS_POS.reset();
		_tmp_AV.reset();
		_R_SECURITY_MASTER.reset();
		_tmp_AS.reset();
		_DISCOUNT_COMPOUND = 0;
		_VALUE_DATE.reset();
		_DIARY_ID.reset();
		_R_APPL_GEN_CONDITION.reset();
		_R_CU_TXN_TAX_TYPE.reset();
		_ERR.reset();
		_SAM_ERR.reset();
		_SECURITY_NO.reset();
		_EU_ERR.reset();
		_YIELD_VAL.reset();
		_SEC_CODE.reset();
		_RET_ERROR.reset();
		_SEC_NO.reset();
		_CU_TAX_TYPE_TRUNC.reset();
		_REL_TYPE.reset();
		_TRA_TYPE.reset();
		_R_SAM.reset();
		_TRA_TYPE_CHECKED_OK.reset();
		_INT_DAY_BASIS.reset();
		_DL_YREC.reset();
		_YEAR_DAYS.reset();
		_CUST_ID.reset();
		_BS_TAX.reset();
		_DL_IN_DATA.reset();
		_SM_ER.reset();
		_TXN_APPL_POS.reset();
		_PROCESS_CODE.reset();
		_PRIMARY_CUST.reset();
		_INTEREST_AMT.reset();
		_ER.reset();
		_CONTRACT_GRP.reset();
		_DIARY_REC.reset();
		_NOMINAL.reset();
		_NO_NOMI.reset();
		_YERR.reset();
		_TRADE_CCY.reset();
		_CUST_REL_ID.reset();
		_CUST_CONDITION.reset();
		_TRANSPOS.reset();
		_R_SC_PARAMETER.reset();
		_VAL_DATE.reset();
		_Y_ERR.reset();
		_EX_DATE.reset();
		_PRICE.reset();
		_DIFF_REDEM_ISSUE.reset();
		_DL_OUT_DATA.reset();
		_DL_YID.reset();
		_NO_DAYS.reset();
		_R_SC_TRA_CODE.reset();
		_YTRA_CODE.reset();
		_DISC_IN.reset();
		_SAVE_TXN_APPL.reset();
		_PORT_POS.reset();
		_INT_RATE_IN.reset();
		_RET_CR_ID.reset();
		_TR_REC.reset();
		_SC_TRADE_TIME.reset();
		_INCOME_TYPE.reset();
		_LOCAL_TAX_PARAM.reset();
		_TAX_AMT_BASE.reset();
		_PROCESS_INT_RATE.reset();
		_TOT_DENOM.reset();
		_COUPON_EVENT.reset();
		_TXN_APPL.reset();
		_Y_ERR1.reset();
		_R_SC_TRANS_TYPE.reset();
		_CONSID.reset();
		_TRADE_DATE.reset();
		_R_CU_TXN_TAX_CODE.reset();
		_YERR1.reset();
		_DISCOUNT_LINEAR.reset();
		_TOT_PERIOD_DAYS.reset();
		_SC_TRANS_TYPE_ID.reset();
		_F_SECURITY_MASTER.reset();
		_GROSS_AMT_TRD.reset();
		_YEXIT.reset();
	}

	/**
	 * Releases the variable memory.
	 */
	public void CLEAR() {
		// Unlike reset and release, this also clears the nine parameter variables.
		_file0001.CLEAR();
		_TRANS_POS.CLEAR();
		_tmp_AV.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_tmp_AS.CLEAR();
		_DISCOUNT_COMPOUND = 0;
		_VALUE_DATE.CLEAR();
		_DIARY_ID.CLEAR();
		_R_APPL_GEN_CONDITION.CLEAR();
		_R_CU_TXN_TAX_TYPE.CLEAR();
		_ERR.CLEAR();
		_SAM_ERR.CLEAR();
		_SECURITY_NO.CLEAR();
		_EU_ERR.CLEAR();
		_PORT_ID.CLEAR();
		_YIELD_VAL.CLEAR();
		_SEC_CODE.CLEAR();
		_RET_ERROR.CLEAR();
		_SEC_NO.CLEAR();
		_CU_TAX_TYPE_TRUNC.CLEAR();
		_REL_TYPE.CLEAR();
		_TXN_REC.CLEAR();
		_TRA_TYPE.CLEAR();
		_T_DATA.CLEAR();
		_R_SAM.CLEAR();
		_TRA_TYPE_CHECKED_OK.CLEAR();
		_INT_DAY_BASIS.CLEAR();
		_DL_YREC.CLEAR();
		_RES2.CLEAR();
		_RES1.CLEAR();
		_YEAR_DAYS.CLEAR();
		_CUST_ID.CLEAR();
		_BS_TAX.CLEAR();
		_DL_IN_DATA.CLEAR();
		_SM_ER.CLEAR();
		_TXN_APPL_POS.CLEAR();
		_PROCESS_CODE.CLEAR();
		_PRIMARY_CUST.CLEAR();
		_INTEREST_AMT.CLEAR();
		_ER.CLEAR();
		_CONTRACT_GRP.CLEAR();
		_DIARY_REC.CLEAR();
		_NOMINAL.CLEAR();
		_NO_NOMI.CLEAR();
		_YERR.CLEAR();
		_TRADE_CCY.CLEAR();
		_BOND_OR_SHARE.CLEAR();
		_CUST_REL_ID.CLEAR();
		_CUST_CONDITION.CLEAR();
		_TRANSPOS.CLEAR();
		_R_SC_PARAMETER.CLEAR();
		_VAL_DATE.CLEAR();
		_Y_ERR.CLEAR();
		_EX_DATE.CLEAR();
		_CU_TAX_CODE.CLEAR();
		_PRICE.CLEAR();
		_DIFF_REDEM_ISSUE.CLEAR();
		_DL_OUT_DATA.CLEAR();
		_DL_YID.CLEAR();
		_NO_DAYS.CLEAR();
		_R_SC_TRA_CODE.CLEAR();
		_YTRA_CODE.CLEAR();
		_DISC_IN.CLEAR();
		_SAVE_TXN_APPL.CLEAR();
		_PORT_POS.CLEAR();
		_INT_RATE_IN.CLEAR();
		_RET_CR_ID.CLEAR();
		_TR_REC.CLEAR();
		_SC_TRADE_TIME.CLEAR();
		_CU_TAX_TYPE.CLEAR();
		_INCOME_TYPE.CLEAR();
		_LOCAL_TAX_PARAM.CLEAR();
		_TAX_AMT_BASE.CLEAR();
		_PROCESS_INT_RATE.CLEAR();
		_TOT_DENOM.CLEAR();
		_COUPON_EVENT.CLEAR();
		_TXN_APPL.CLEAR();
		_Y_ERR1.CLEAR();
		_R_SC_TRANS_TYPE.CLEAR();
		_CONSID.CLEAR();
		_TRADE_DATE.CLEAR();
		_TXN_ID.CLEAR();
		_R_CU_TXN_TAX_CODE.CLEAR();
		_YERR1.CLEAR();
		_DISCOUNT_LINEAR.CLEAR();
		_TOT_PERIOD_DAYS.CLEAR();
		_SC_TRANS_TYPE_ID.CLEAR();
		_F_SECURITY_MASTER.CLEAR();
		_GROSS_AMT_TRD.CLEAR();
		_YEXIT.CLEAR();
	}

	/**
	 * Releases the memory associated to the variables.
	 */
	public void release() {
		// Undoes the MAT wrapping of TXN_REC first, then releases the working fields. The
		// parameter variables are not released here.
		UNMAT(_TXN_REC);
		_TRANS_POS.release();
		_tmp_AV.release();
		_R_SECURITY_MASTER.release();
		_tmp_AS.release();
		_DISCOUNT_COMPOUND = 0;
		_VALUE_DATE.release();
		_DIARY_ID.release();
		_R_APPL_GEN_CONDITION.release();
		_R_CU_TXN_TAX_TYPE.release();
		_ERR.release();
		_SAM_ERR.release();
		_SECURITY_NO.release();
		_EU_ERR.release();
		_YIELD_VAL.release();
		_SEC_CODE.release();
		_RET_ERROR.release();
		_SEC_NO.release();
		_CU_TAX_TYPE_TRUNC.release();
		_REL_TYPE.release();
		_TRA_TYPE.release();
		_R_SAM.release();
		_TRA_TYPE_CHECKED_OK.release();
		_INT_DAY_BASIS.release();
		_DL_YREC.release();
		_YEAR_DAYS.release();
		_CUST_ID.release();
		_BS_TAX.release();
		_DL_IN_DATA.release();
		_SM_ER.release();
		_TXN_APPL_POS.release();
		_PROCESS_CODE.release();
		_PRIMARY_CUST.release();
		_INTEREST_AMT.release();
		_ER.release();
		_CONTRACT_GRP.release();
		_DIARY_REC.release();
		_NOMINAL.release();
		_NO_NOMI.release();
		_YERR.release();
		_TRADE_CCY.release();
		_CUST_REL_ID.release();
		_CUST_CONDITION.release();
		_TRANSPOS.release();
		_R_SC_PARAMETER.release();
		_VAL_DATE.release();
		_Y_ERR.release();
		_EX_DATE.release();
		_PRICE.release();
		_DIFF_REDEM_ISSUE.release();
		_DL_OUT_DATA.release();
		_DL_YID.release();
		_NO_DAYS.release();
		_R_SC_TRA_CODE.release();
		_YTRA_CODE.release();
		_DISC_IN.release();
		_SAVE_TXN_APPL.release();
		_PORT_POS.release();
		_INT_RATE_IN.release();
		_RET_CR_ID.release();
		_TR_REC.release();
		_SC_TRADE_TIME.release();
		_INCOME_TYPE.release();
		_LOCAL_TAX_PARAM.release();
		_TAX_AMT_BASE.release();
		_PROCESS_INT_RATE.release();
		_TOT_DENOM.release();
		_COUPON_EVENT.release();
		_TXN_APPL.release();
		_Y_ERR1.release();
		_R_SC_TRANS_TYPE.release();
		_CONSID.release();
		_TRADE_DATE.release();
		_R_CU_TXN_TAX_CODE.release();
		_YERR1.release();
		_DISCOUNT_LINEAR.release();
		_TOT_PERIOD_DAYS.release();
		_SC_TRANS_TYPE_ID.release();
		_F_SECURITY_MASTER.release();
		_GROSS_AMT_TRD.release();
		_YEXIT.release();
	}

	protected void GOSUB(int pLabel) {
		// Default form, with the call-stack check turned on.
		GOSUB(pLabel, true);
	}

	protected void GOSUB(int pLabel, boolean _isCallStack_) {
		// The stack check is tagged '-gs:' plus the label name. If it throws, the subroutine state
		// becomes LABEL_EXIT, nothing is dispatched, and check receives LABEL_EXIT.
		int pReturnTo = LABEL_NULL;

		if (_isCallStack_)
			try {
				checkCallStack("-gs:" + getLabelName(pLabel));				
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				pReturnTo = LABEL_EXIT;
			}

		// Only main can be dispatched this way; any other id leaves pReturnTo at LABEL_NULL.
		switch (pLabel) {
		case main:
			pReturnTo = main();
			break;
		}

		check(pReturnTo);
	}

	protected void CB(int pLabel) {
		// Dispatches a label id returned from main without the call-stack check.
		GOSUB(pLabel, false);
	}

	private String getLabelName(int pLabelId) {
		// Maps label ids 1 to 16 to their names for the call-stack tag. main and unknown ids give
		// an empty string.
		switch (pLabelId) {
		case 1:
			return "CHK_CONTRACT_GRP";
		case 2:
			return "INITIALISE";
		case 3:
			return "CALC_INT_RATE_AND_DISC";
		case 4:
			return "CHECK_FOR_COUPON";
		case 5:
			return "CALC_INT_RATE_IN";
		case 6:
			return "CHECK_TRA_TYPE";
		case 7:
			return "GET_CR_ID";
		case 8:
			return "CALL_CALC_CHG";
		case 9:
			return "BOND_OR_SHARE_CHECK";
		case 10:
			return "CALC_DISCOUNT_LINEAR";
		case 11:
			return "CALC_DISCOUNT_COMPOUND";
		case 12:
			return "PROCESS";
		case 13:
			return "CHK_CUST_REL";
		case 14:
			return "OPEN_FILES";
		case 15:
			return "READ_SECURITY_MASTER";
		case 16:
			return "PREPARE_T_DATA";
		}

		return "";
	}

	public String[] getParamList() {
		// The static array is filled once, and this method and getParamListStatic return the same
		// object, so a change by any caller is seen by every instance.
		if (_paramList_ == null) {
			_paramList_ = new String[9];
			_paramList_[0] = "TXN.ID";
			_paramList_[1] = "TXN.REC";
			_paramList_[2] = "PORT.ID";
			_paramList_[3] = "CU.TAX.CODE";
			_paramList_[4] = "CU.TAX.TYPE";
			_paramList_[5] = "BOND.OR.SHARE";
			_paramList_[6] = "RES1";
			_paramList_[7] = "RES2";
			_paramList_[8] = "T.DATA";
		}

		return _paramList_;
	}

	public jVar[] getParams() {
		// Returns the currently bound parameter variables in the same order as getParamList.
		return new jVar[] { _TXN_ID, _TXN_REC, _PORT_ID, _CU_TAX_CODE, _CU_TAX_TYPE, _BOND_OR_SHARE, _RES1, _RES2, _T_DATA };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[9];
			_paramList_[0] = "TXN.ID";
			_paramList_[1] = "TXN.REC";
			_paramList_[2] = "PORT.ID";
			_paramList_[3] = "CU.TAX.CODE";
			_paramList_[4] = "CU.TAX.TYPE";
			_paramList_[5] = "BOND.OR.SHARE";
			_paramList_[6] = "RES1";
			_paramList_[7] = "RES2";
			_paramList_[8] = "T.DATA";
		}

		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Collects the public fields carrying the hidden-fields prefix, strips the prefix, turns
		// '_' into '.' and joins the names with field marks. With no such fields, the value is
		// empty.
		StringBuilder buffer = new StringBuilder();

		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) buffer.append(sFM);
				first = false;
				buffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(buffer.toString());
	}
	
	public jVar getDataStructureFields(Object dsrecName) {
		// Turns the dotted name into the field suffix, reads that static String array and joins
		// its entries with field marks. Any lookup failure leaves the result empty.
		String name = dsrecName.toString();
		StringBuilder buffer = new StringBuilder();

		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field == null) return jVarFactory.get(buffer.toString()); 
			
			String[] fieldNameList = (String[]) field.get(null);
			boolean first = true;
			for (String fieldName : fieldNameList) {
				if (!first) {
					buffer.append(sFM);
				}
				first = false;
				buffer.append(fieldName);
			}
		} catch (Exception ex) {
			//ignore this error
		}		

		return jVarFactory.get(buffer.toString());
	}
	
	public static String[] getDependenciesStatic() {
		// No dependencies are declared.
		return new String[] { 
		};
	}

	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTaxes/./Source/Private/SC.CU.TAX.CALC.b";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}
	
	public static String getCompileInfoStatic() {
		return "1588022223815\t27 Apr 2020 21:17:03\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "SC.SctTaxes";
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return getVersionStatic();
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
