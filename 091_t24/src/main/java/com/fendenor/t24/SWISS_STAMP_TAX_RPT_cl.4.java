package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Report routine whose subroutines share state through these fields. Each subroutine returns -1 to
 * carry on, or another value as a jump target that the caller must pass up.
 */
public class SWISS_STAMP_TAX_RPT_cl extends jRunTime {

	// local variable definitions
	public jVar _TOTAL_CANTONAL;
	public jVar _R_SECURITY_MASTER;
	public jVar _R_STOCK_EXCHANGE;
	public jVar _TOTAL_FOREIGN;
	public jVar _CANTONAL_AMT;
	public jVar _TOTAL_DOMESTIC;
	public jVar _LOCAL_GROSS_AMT;
	public jVar _TRADE_CCY;
	public jVar _BROKER_NO;
	public jVar _XRATE;
	public jVar _STK_EXCH;
	public jVar _STK_EXCH_DOMICILE;
	public jVar _R_WORK_FILE;
	public jVar _K_DEAL;
	public jVar _LINE;
	public jVar _DOMICILE;
	public jVar _AMT_LEN;
	public jVar _STATIC_TEXT;
	public jVar _R_SEC_TRADE;
	public jVar _BAR;
	public jVar _CUST_CUST_DEAL;
	public jVar _LDECIMALS;
	public jVar _GROSS_AMT;

	// gosub entry points
	protected static final int lbl_PRINT_TOTALS = 1;
	protected static final int lbl_CARRIED_FORWARD_TOTALS = 4;
	protected static final int lbl_CALC_GROSS_AMT = 10;
	protected static final int lbl_FATAL_ERROR = 12;
	protected static final int lbl_PRINT_LEGEND = 13;

	// subroutine entry point
	protected int lbl_PRINT_TOTALS() {
		/* **** DOCUMENT THE TOTALS LINE */

		_l(547);
		set(_LINE, "");

		_l(548);
		// Each column has the same width and alignment as the detail rows so the bars line up.
		// Empty cells keep the spacing.
		_LINE.concat(FMT("", "5R")).concat(_BAR);

		_l(549);
		_LINE.concat(FMT("", "5L")).concat(_BAR);

		_l(550);
		_LINE.concat(FMT("", "5L")).concat(_BAR);

		_l(551);
		_LINE.concat(FMT("", "5L")).concat(_BAR);

		_l(552);
		_LINE.concat(FMT("", "14R")).concat(_BAR);

		_l(553);
		_LINE.concat(FMT("", "30L")).concat(_BAR);

		_l(554);
		_LINE.concat(FMT("", "5L")).concat(_BAR);

		_l(555);
		_LINE.concat(FMT("", "12R")).concat(_BAR);

		_l(556);
		_LINE.concat(FMT("", "23R")).concat(_BAR);

		_l(557);
		// Underlines the domestic and foreign amount columns. The third amount column stays blank
		// and is never totalled; the fourth, cantonal, is underlined.
		_LINE.concat(STR("_", _AMT_LEN)).concat(_BAR);

		_l(558);
		_LINE.concat(STR("_", _AMT_LEN)).concat(_BAR);

		_l(559);
		_LINE.concat(FMT("", op_cat(_AMT_LEN, "L"))).concat(_BAR);

		_l(560);
		_LINE.concat(STR("_", _AMT_LEN)).concat(_BAR);

		_l(561);
		PRINT(0, _LINE, true);

		_l(563);
		set(_LINE, "");

		_l(564);
		_LINE.concat(FMT("", "5R")).concat(_BAR);

		_l(565);
		_LINE.concat(FMT("", "5L")).concat(_BAR);

		_l(566);
		_LINE.concat(FMT("", "5L")).concat(_BAR);

		_l(567);
		_LINE.concat(FMT("", "5L")).concat(_BAR);

		_l(568);
		_LINE.concat(FMT("", "14R")).concat(_BAR);

		_l(569);
		_LINE.concat(FMT("", "30L")).concat(_BAR);

		_l(570);
		_LINE.concat(FMT("", "5L")).concat(_BAR);

		_l(571);
		_LINE.concat(FMT("", "12R")).concat(_BAR);

		_l(572);
		_LINE.concat(FMT(aGet(_STATIC_TEXT, new Object[]{29}), "23R")).concat(_BAR);

		_l(573);
		_LINE.concat(FMT(_TOTAL_DOMESTIC, op_cat(_AMT_LEN, "R").concat(_LDECIMALS).concat(",")))
				.concat(_BAR);

		_l(574);
		_LINE.concat(FMT(_TOTAL_FOREIGN, op_cat(_AMT_LEN, "R").concat(_LDECIMALS).concat(",")))
				.concat(_BAR);

		_l(575);
		_LINE.concat(FMT("", op_cat(_AMT_LEN, "L"))).concat(_BAR);

		_l(576);
		_LINE.concat(FMT(_TOTAL_CANTONAL, op_cat(_AMT_LEN, "R").concat(_LDECIMALS).concat(",")))
				.concat(_BAR);

		_l(577);
		PRINT(0, _LINE, true);

		_l(579, 180);
		// The legend prints before the page break so that it stays on the totals page. A non -1
		// result is a jump and must be returned unchanged.
		_Sys_PostGlobus = lbl_PRINT_LEGEND();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(581);
		PAGE(null, null);

		_l(582, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// subroutine entry point
	protected int lbl_CARRIED_FORWARD_TOTALS() {
		/* **** DOCUMENT THE MARKER CARRIED FORWARD TO A NEW VALUATION PAGE LINE */

		_l(588);
		set(_LINE, "");

		_l(589);
		// Same layout as the totals row in PRINT_TOTALS, but with no rule, legend or page break.
		// The running totals are only printed here, not reset.
		_LINE.concat(FMT("", "5R")).concat(_BAR);

		_l(590);
		_LINE.concat(FMT("", "5L")).concat(_BAR);

		_l(591);
		_LINE.concat(FMT("", "5L")).concat(_BAR);

		_l(592);
		_LINE.concat(FMT("", "5L")).concat(_BAR);

		_l(593);
		_LINE.concat(FMT("", "14R")).concat(_BAR);

		_l(594);
		_LINE.concat(FMT("", "30L")).concat(_BAR);

		_l(595);
		_LINE.concat(FMT("", "5L")).concat(_BAR);

		_l(596);
		_LINE.concat(FMT("", "12R")).concat(_BAR);

		_l(597);
		_LINE.concat(FMT(aGet(_STATIC_TEXT, new Object[]{29}), "23R")).concat(_BAR);

		_l(598);
		_LINE.concat(FMT(_TOTAL_DOMESTIC, op_cat(_AMT_LEN, "R").concat(_LDECIMALS).concat(",")))
				.concat(_BAR);

		_l(599);
		_LINE.concat(FMT(_TOTAL_FOREIGN, op_cat(_AMT_LEN, "R").concat(_LDECIMALS).concat(",")))
				.concat(_BAR);

		_l(600);
		_LINE.concat(FMT("", op_cat(_AMT_LEN, "L"))).concat(_BAR);

		_l(601);
		_LINE.concat(FMT(_TOTAL_CANTONAL, op_cat(_AMT_LEN, "R").concat(_LDECIMALS).concat(",")))
				.concat(_BAR);

		_l(602);
		PRINT(0, _LINE, true);

		_l(603, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// subroutine entry point
	protected int lbl_CALC_GROSS_AMT() {
		/* *** CALCULATE THE GROSS AMOUNT OF THE SECURITY TYPE TRANSACTION */

		_l(609);
		set(_TRADE_CCY, get(_R_WORK_FILE,
				getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeCurrency, 0, 0));

		_l(610);
		set(
				_GROSS_AMT,
				get(_R_WORK_FILE,
						getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossAmtTrdCurr, 0, 0));

		_l(611);
		set(
				_GROSS_AMT,
				op_add(
						_GROSS_AMT,
						get(_R_WORK_FILE,
								getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctInterestAmt, 0,
								0)));

		_l(612);
		// A reversal date makes the whole amount, interest included, negative, so it reduces the
		// totals.
		if (boolVal(get(_R_WORK_FILE,
				getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctReversalDate, 0, 0))) {
			_l(613);
			set(_GROSS_AMT, op_neg(_GROSS_AMT)); // has to be negative because it's a reversal
		}

		/* *** DETERMINE IF THE SECURITY IS DOMESTIC OR FOREIGN */

		_l(614);
		_l(615);
		set(
				_DOMICILE,
				get(_R_SECURITY_MASTER,
						getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCompanyDomicile, 0,
						0));

		/* *** CALCULATE THE GROSS AMOUNT IN THE LOCAL CURRENCY */

		_l(616);
		// The ICONV/OCONV round trip rounds to the local decimals. For example, with 2 decimals
		// 1234.567 becomes 1234.57. The Z option suppresses a zero result.
		if (boolVal(op_equal(_TRADE_CCY, getEB_SystemTables().getLccy()))) {
			/* *** SAME CURRENCY SO PROC THE AMOUNT TO LOCAL DECIMALS */

			_l(617);
			set(_GROSS_AMT,
					OCONV(ICONV(_GROSS_AMT, op_cat("MD", _LDECIMALS)),
							op_cat("MD", _LDECIMALS).concat("Z")));

			// Cleared so a rate from a previous row is never reused for a local-currency trade.
			_l(618);
			set(_XRATE, "");
		} else {
			/* *** CALCULATE THE LOCAL CURRENCY AMOUNT USING THE T24 ROUTINE */

			_l(619);

			_l(620);
			set(_XRATE,
					get(_R_WORK_FILE,
							getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctExchRateTrdBase, 0,
							0));

			_l(621);
			set(_LOCAL_GROSS_AMT, "");

			_l(622);
			getST_ExchangeRate().MiddleRateConvCheck(_GROSS_AMT, _TRADE_CCY, _XRATE, 1,
					_LOCAL_GROSS_AMT, "", "");

			_l(623);
			// A non-empty ETEXT means the conversion failed. It is copied to TEXT for the
			// fatal-error handler before GROSS_AMT is overwritten.
			if (boolVal(getEB_SystemTables().getEtext())) {
				/* ********** ERROR CONVERTING THE CURRENCY */

				_l(624);
				getEB_SystemTables().setText(getEB_SystemTables().getEtext());
				_Sys_PostGlobus = lbl_FATAL_ERROR();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

			}

			_l(625);
			_l(626);
			set(_GROSS_AMT, _LOCAL_GROSS_AMT);

			_l(627);
			// Applied only to converted amounts, after they replace the trade-currency amount.
			getSC_ScoFoundation().ChfRounding(_GROSS_AMT);
		}

		/* *** SET THE GROSS AMOUNT FOR CANTONAL TAX */

		_l(628);

		// Cleared so that rows without EBV fees, or that qualify for neither condition below,
		// leave the cantonal column empty.
		_l(629);
		set(_CANTONAL_AMT, "");

		_l(630);
		if (boolVal(get(_R_WORK_FILE,
				getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctEbvFees, 0, 0))) {
			/* *** RETRIEVE THE BROKER VALUE */

			_l(631);
			set(_K_DEAL,
					FIELD(get(_R_WORK_FILE,
							getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefNoSequence, 0, 0),
							".", 1));

			_l(632);
			set(_BROKER_NO, "");

			_l(633);
			// The deal key is the reference up to its first dot. Live SCT deals are read from the
			// live file, and reversed SCT deals from history.
			if (boolVal(op_and(op_equal(fGet(_K_DEAL, 1, 3), "SCT"),
					NOT(get(_R_WORK_FILE,
							getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctReversalDate, 0, 0))))) {
				/* *** LIVE */

				_l(634);

				_l(635);
				set(_R_SEC_TRADE, getSC_SctTrading().SecTrade_Read(_K_DEAL, ""));
			} else {
				/* *** TRANSACTION HISTORY */

				if (boolVal(op_and(op_equal(fGet(_K_DEAL, 1, 3), "SCT"),
						get(_R_WORK_FILE,
								getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctReversalDate, 0,
								0)))) {
					_l(638);

					_l(639);
					set(_R_SEC_TRADE, getSC_SctTrading().SecTrade_ReadHis(_K_DEAL, ""));
				}
			}

			/* *** SET THE VALUE TO CANTONAL IF IT'S A CUST-CUST DEAL */

			_l(642);

			_l(643);
			set(_BROKER_NO,
					get(_R_SEC_TRADE,
							getSC_SctTrading()._SecTrade_SbsBrokerNo, 0, 0));

			// A deal with no broker number counts as customer-to-customer.
			_l(644);
			set(_CUST_CUST_DEAL, NOT(_BROKER_NO));

			_l(645);
			set(_STK_EXCH,
					get(_R_WORK_FILE,
							getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctStockExchange, 0, 0));

			_l(646);
			// With no stock exchange the domicile check is skipped. Only the customer-to-customer
			// test can then set the cantonal amount.
			if (boolVal(op_ne(_STK_EXCH, ""))) {
				_l(647);
				set(_R_STOCK_EXCHANGE, getSC_Config().StockExchange_CacheRead(_STK_EXCH, ""));

				_l(649);
				set(_STK_EXCH_DOMICILE,
						get(_R_STOCK_EXCHANGE,
								getSC_Config()._StockExchange_SteDomicile, 0, 0));

				_l(650);
				if (boolVal(op_ne(_STK_EXCH_DOMICILE, "CH"))) {
					_l(651);
					set(_CANTONAL_AMT, _GROSS_AMT);
				}
				_l(652);
			}

			_l(653);
			_l(654);
			// Either a non-CH exchange domicile or a customer-to-customer deal puts the full local
			// gross amount in the cantonal column.
			if (boolVal(_CUST_CUST_DEAL)) {
				_l(655);
				set(_CANTONAL_AMT, _GROSS_AMT);
			}
			_l(656);
		}

		_l(657);

		_l(658, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
