/*
 * Builds report rows for an enquiry and appends them to the single RET.VAR argument. It reads one
 * fixed GL line parameter record and works out a month-end date. Then, for each description value,
 * it sums local closing balances from stat line balance records into a carrying amount and a fair
 * amount, and appends '*'-separated formatted rows. Control runs from invoke into main, which
 * calls GET.LINE.NO and then, if the record was found, BUILD.ENQUIRY.TEXT and
 * BUILD.LINE.FORMATION; the last drives CALC.CLOSING.BAL, CALC.FAIR.VALUE and BUILD.ARRAY per row,
 * with READ.LINE.BAL doing each read. All labels share state through the jVar fields rather than
 * arguments, so each read needs RE.STAT.ID set first and BUILD.ARRAY needs both totals already
 * computed.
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
 * Runtime building of routine RLGAAP.E.GET.ASST.LIAB.DETS
 *
 */
public class RLGAAP_E_GET_ASST_LIAB_DETS_cl extends jRunTime {
	/**
	 * Default constructor
	 */
	public RLGAAP_E_GET_ASST_LIAB_DETS_cl() {
	}

	/**
	 * Lazily resolved component handle; it stays null until the getter below first runs, after
	 * which the getter returns it without touching the session.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;

	/**
	 * Returns the field if set, else looks the component up in the session cache by its dotted
	 * name and, when absent, creates one and stores it through putComponentInCache, keeping
	 * whatever that call returns. The other component getters follow the same three steps with
	 * their own names.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	public component_RE_ReportGeneration_23_cl RE_ReportGeneration = null;

	private component_RE_ReportGeneration_23_cl getRE_ReportGeneration() {
		if (RE_ReportGeneration != null)
			return RE_ReportGeneration;
		RE_ReportGeneration = (component_RE_ReportGeneration_23_cl) getSession().getComponentCache("RE.ReportGeneration");
		if (RE_ReportGeneration == null)
			RE_ReportGeneration = (component_RE_ReportGeneration_23_cl) getSession().putComponentInCache("RE.ReportGeneration", new component_RE_ReportGeneration_23_cl(getSession()));
		return RE_ReportGeneration;
	}

	public component_RLGAAP_Reports_15_cl RLGAAP_Reports = null;

	private component_RLGAAP_Reports_15_cl getRLGAAP_Reports() {
		if (RLGAAP_Reports != null)
			return RLGAAP_Reports;
		RLGAAP_Reports = (component_RLGAAP_Reports_15_cl) getSession().getComponentCache("RLGAAP.Reports");
		if (RLGAAP_Reports == null)
			RLGAAP_Reports = (component_RLGAAP_Reports_15_cl) getSession().putComponentInCache("RLGAAP.Reports", new component_RLGAAP_Reports_15_cl(getSession()));
		return RLGAAP_Reports;
	}

	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null)
			return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null)
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		return ST_CurrencyConfig;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public component_USCORE_Foundation_18_cl USCORE_Foundation = null;

	private component_USCORE_Foundation_18_cl getUSCORE_Foundation() {
		if (USCORE_Foundation != null)
			return USCORE_Foundation;
		USCORE_Foundation = (component_USCORE_Foundation_18_cl) getSession().getComponentCache("USCORE.Foundation");
		if (USCORE_Foundation == null)
			USCORE_Foundation = (component_USCORE_Foundation_18_cl) getSession().putComponentInCache("USCORE.Foundation", new component_USCORE_Foundation_18_cl(getSession()));
		return USCORE_Foundation;
	}

	public component_EB_Utility_15_cl EB_Utility = null;

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}

	public component_EB_API_9_cl EB_API = null;

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	// -----
	// Private member
	// -----
	// ----------------------------------------
	// Runtime state flags
	// ----------------------------------------
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by every loop in the labels; each loop tests _isBreak_ at the top
	 * and _loop_ at the bottom, and all three go back to their defaults after the loop exits so
	 * the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init builds new jVars with create; stack sets it false once the session accepts
	 * this instance, so a reused instance is reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	// variable list for RTI
	private String[] _varList_ = null;

	// components list
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is shared by all instances and by the static accessor.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep; it is swallowed and keepMoving keeps
			// looping.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// -----------------------------------------
	// Common variables for all labels
	// -----------------------------------------
	public jVar _LINE_FIELD_NAME;

	public jVar _INT_COUNT;

	public jVar _IFRS_SUB_COUNT;

	public jVar _ACCUM_TOTAL;

	public jVar _LINE_SUB_COUNT;

	/**
	 * Date part of every stat line balance key; set once per call in GET.LINE.NO.
	 */
	public jVar _MONTH_END_DATE;

	public jVar _BAL_ERR;

	public jVar _TOTAL_CARRYING_AMOUNT;

	/**
	 * Value lists copied from the GL line parameter record; value n of LINE.DESC pairs with value
	 * n of LINE.NO and IFRS.NO, and each of those values may hold several line ids separated by
	 * subvalue marks.
	 */
	public jVar _LINE_NO;

	public jVar _IFRS_COUNT;

	public jVar _HEADER_LINE;

	public jVar _ASSET_CURRENCY;

	public jVar _R_RE_STAT_LINE_BAL;

	public jVar _FINANCIAL_FAIR_AMOUNT;

	public jVar _IFRS_NO;

	public jVar _LINE_OPERATION;

	public jVar _TOTAL_FAIR_AMOUNT;

	/**
	 * Key for the next stat line balance read; rebuilt on each loop pass in both balance labels,
	 * and READ.LINE.BAL overwrites R.RE.STAT.LINE.BAL with the record it names.
	 */
	public jVar _RE_STAT_ID;

	public jVar _ASSET_DESC;

	public jVar _LINE_DESC;

	public jVar _R_CURRENCY;

	public jVar _DECIMALS;

	/**
	 * Running totals across asset rows since the last ACCUM row; BUILD.ARRAY adds to them and the
	 * ACCUM branch prints and then clears them.
	 */
	public jVar _FINANCIAL_CARRYING_AMOUNT;

	public jVar _TOTAL_DESC;

	public jVar _IFRS_LINE;

	/**
	 * The caller's single argument; every output row is appended to it as a new field.
	 */
	public jVar _RET_VAR;

	public jVar _LAST_DATE;

	public jVar _CLOSING_BAL_LCL;

	public jVar _HEADER_POS;

	public jVar _LINE_ERR;

	public jVar _IFRS_SUB_ID;

	public jVar _DESC_COUNT;

	public jVar _SUB_COUNT;

	public jVar _ASSET_LINE;

	public jVar _RECORD_ID;

	public jVar _LINE_SUB_ID;

	public jVar _FINAL_FAIR_AMOUNT;

	/**
	 * Header text with double quotes removed, written into both separator rows placed around each
	 * ACCUM total.
	 */
	public jVar _LINE_STATIC_HEADER;

	public jVar _tmp_ETEXT;

	/**
	 * When this is still empty after GET.LINE.NO, main returns without building any rows.
	 */
	public jVar _R_GL_LINE_PARAMETER;

	// -----------------------------------------
	// Labels constants
	// -----------------------------------------
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Returned by a label to mean carry on; any other value makes each calling label return it at
	 * once, unwinding back to invoke.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label ids start at 1, with main at 0; getLabelName maps them back to names for call-stack
	 * checks.
	 */
	protected static final int lbl_CALC_FAIR_VALUE = 1;
	protected static final int lbl_BUILD_ARRAY = 2;
	protected static final int lbl_BUILD_LINE_FORMATION = 3;
	protected static final int lbl_CALC_CLOSING_BAL = 4;
	protected static final int lbl_BUILD_ENQUIRY_TEXT = 5;
	protected static final int lbl_GET_LINE_NO = 6;
	protected static final int lbl_READ_LINE_BAL = 7;

	// -----------------------------------------
	// Labels implementation
	// -----------------------------------------

	/**
	 * Label main
	 */
	protected int main() {
		// GET.LINE.NO must run first, because it loads the parameter record and month-end date
		// that the later labels read from the shared fields.
		_l(33, 180);
		_Sys_PostGlobus = lbl_GET_LINE_NO();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(34);
		// No parameter record means nothing to report, so both building labels are skipped and
		// nothing is appended to RET.VAR.
		if (boolVal(op_equal(_R_GL_LINE_PARAMETER, ""))) {
			_l(35, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(36);
		_l(37, 180);
		_Sys_PostGlobus = lbl_BUILD_ENQUIRY_TEXT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(38, 180);
		_Sys_PostGlobus = lbl_BUILD_LINE_FORMATION();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(40, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Label GET.LINE.NO
	 */
	protected int lbl_GET_LINE_NO() {
		// The record id is fixed, so every call reports from the same GL line parameter record.
		_l(48);
		set(_RECORD_ID, "DISCLOSURE.73");

		_l(50);

		set(_R_GL_LINE_PARAMETER, getUSCORE_Foundation().GlLine_CacheRead(_RECORD_ID, _LINE_ERR));
		_l(51);

		// The three lists are only set when the record is non-empty; otherwise they are left alone
		// here and main ends the run right after this label returns.
		if (boolVal(_R_GL_LINE_PARAMETER)) {
			_l(53);

			set(_LINE_DESC, get(_R_GL_LINE_PARAMETER, component_USCORE_Foundation_18_cl._GlLine_DefDesc, 0, 0));
			_l(55);

			set(_LINE_NO, get(_R_GL_LINE_PARAMETER, component_USCORE_Foundation_18_cl._GlLine_DefLineNo, 0, 0));
			_l(57);

			set(_IFRS_NO, get(_R_GL_LINE_PARAMETER, component_USCORE_Foundation_18_cl._GlLine_DefIfrsNo, 0, 0));
		}
		_l(58);

		// COMI is the channel to LastDayOfThisMonth: the last working day is placed in it, the
		// call runs, and the result is read back from it, so these three steps must stay together
		// and in this order.
		_l(61);

		set(_LAST_DATE, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));

		_l(63);
		getEB_SystemTables().setComi(_LAST_DATE);

		_l(65);

		getEB_API().LastDayOfThisMonth();

		_l(67);

		set(_MONTH_END_DATE, getEB_SystemTables().getComi());

		// fall back to the last working day when the month end lies in another month
		_l(69);
		// Compares characters 5 and 6 of both dates; e.g. if those read 04 for the last working
		// day but 05 for the computed date, MONTH.END.DATE becomes the last working day.
		if (boolVal(op_ne(fGet(_MONTH_END_DATE, 5, 2), fGet(_LAST_DATE, 5, 2)))) {
			_l(71);

			set(_MONTH_END_DATE, _LAST_DATE);
		}
		_l(73);

		_l(75, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Label BUILD.ENQUIRY.TEXT
	 */
	protected int lbl_BUILD_ENQUIRY_TEXT() {
		// Both values come from the running enquiry record; LINE.FIELD.NAME and LINE.OPERATION are
		// parallel value lists.
		_l(84);

		set(_LINE_FIELD_NAME, get(getEB_Reports().getREnq(), component_EB_Reports_15_cl._Enquiry_EnqFieldName, 0, 0));
		_l(86);

		set(_LINE_OPERATION, get(getEB_Reports().getREnq(), component_EB_Reports_15_cl._Enquiry_EnqOperation, 0, 0));
		_l(88);

		// LOCATE returns 0 when LINE.HEADER is found and stores its value position in HEADER.POS;
		// the operation value at that same position becomes HEADER.LINE. If it is not found,
		// HEADER.LINE is not set here.
		switch (LOCATE("LINE.HEADER", _LINE_FIELD_NAME, 1, 1, 0, null, null, _HEADER_POS, 1)) {
		case 0:
			_l(89);

			set(_HEADER_LINE, get(_LINE_OPERATION, 1, _HEADER_POS, 0));
		}
		_l(90);

		_l(91);
		// Only the first subvalue of the first value is taken as the static header text.
		if (boolVal(_HEADER_LINE)) {
			_l(92);

			set(_LINE_STATIC_HEADER, get(_HEADER_LINE, 1L, 1, 1));
		}
		_l(93);

		_l(97);

		// Strips every double quote, so an operation written as a quoted literal yields the bare
		// text.
		CHANGE_STMT("\"", "", _LINE_STATIC_HEADER, null, null, null);

		_l(99);

		set(_ASSET_CURRENCY, getEB_SystemTables().getLccy());
		// Amounts are formatted with the local currency's decimal count; the read's error text is
		// passed on to ETEXT right after.
		_l(101);

		set(_R_CURRENCY, getST_CurrencyConfig().Currency_CacheRead(_ASSET_CURRENCY, _tmp_ETEXT));

		_l(102);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(103);
		// If the currency record is empty, DECIMALS is not set here, so the FMT masks built later
		// use whatever DECIMALS already held.
		if (boolVal(_R_CURRENCY)) {
			_l(104);

			set(_DECIMALS, get(_R_CURRENCY, component_ST_CurrencyConfig_21_cl._Currency_EbCurNoOfDecimals, 0, 0));
		}
		_l(105);

		_l(108, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Label BUILD.LINE.FORMATION
	 */
	protected int lbl_BUILD_LINE_FORMATION() {
		// All four accumulators are cleared before the loop, so running totals never carry over
		// from an earlier call.
		_l(116);

		set(_FINANCIAL_CARRYING_AMOUNT, "");
		set(_FINANCIAL_FAIR_AMOUNT, "");
		set(_TOTAL_FAIR_AMOUNT, "");
		set(_TOTAL_CARRYING_AMOUNT, "");

		// One pass per value in LINE.DESC; e.g. three value-mark-separated descriptions give
		// DESC.COUNT 3 and passes 1 to 3.
		_l(117);

		set(_DESC_COUNT, DCOUNT(_LINE_DESC, jAtVariable.VM));
		_l(118);

		set(_INT_COUNT, 1L);
		_l(119);
		do {
			_isContinue_ = false;
			_l(120);
			// The loop exits here rather than at the bottom; the bottom test only reacts to
			// _isBreak_ and _loop_.
			if (_isBreak_ || !boolVal(op_le(_INT_COUNT, _DESC_COUNT)))
				break;
			// Per-row totals are cleared so a text-only row cannot reuse the previous row's
			// amounts.
			_l(121);

			set(_TOTAL_CARRYING_AMOUNT, "");
			set(_FINAL_FAIR_AMOUNT, "");

			_l(122);

			set(_ASSET_DESC, get(_LINE_DESC, 1, _INT_COUNT, 0));
			_l(123);

			set(_ASSET_LINE, get(_LINE_NO, 1, _INT_COUNT, 0));
			_l(124);

			set(_IFRS_LINE, get(_IFRS_NO, 1, _INT_COUNT, 0));

			_l(125);

			// Dots in line ids become dashes before the ids are used in record keys; e.g.
			// ASSET.100 becomes ASSET-100.
			CHANGE_STMT(".", "-", _ASSET_LINE, null, null, null);
			_l(126);

			CHANGE_STMT(".", "-", _IFRS_LINE, null, null, null);

			_l(128);

			// A row with neither carrying nor IFRS line ids is a text row: either an ACCUM total
			// or a plain heading.
			if (boolVal(op_and(op_equal(_ASSET_LINE, ""), op_equal(_IFRS_LINE, "")))) {
				_l(129);

				set(_TOTAL_DESC, FIELD(_ASSET_DESC, "*", 1));
				// The description is split on '*'; e.g. "Total assets*ACCUM" gives TOTAL.DESC
				// "Total assets" and ACCUM.TOTAL "ACCUM".
				_l(130);

				set(_ACCUM_TOTAL, FIELD(_ASSET_DESC, "*", 2));
				_l(131);
				// An ACCUM row puts the running totals between two header rows and then clears the
				// running totals, so the next block of rows sums from zero.
				if (boolVal(op_equal(_ACCUM_TOTAL, "ACCUM"))) {
					_l(132);

					set(_RET_VAR, -1, 0, 0, op_cat("", "*").concat(_LINE_STATIC_HEADER).concat("*").concat(_LINE_STATIC_HEADER));
					_l(133);

					set(_RET_VAR, -1, 0, 0, op_cat(_TOTAL_DESC, "*").concat(FMT(_FINANCIAL_CARRYING_AMOUNT, op_cat("R", _DECIMALS).concat(","))).concat("*").concat(FMT(_FINANCIAL_FAIR_AMOUNT, op_cat("R", _DECIMALS).concat(","))));
					_l(134);

					set(_RET_VAR, -1, 0, 0, op_cat("", "*").concat(_LINE_STATIC_HEADER).concat("*").concat(_LINE_STATIC_HEADER));
					_l(135);

					set(_FINANCIAL_CARRYING_AMOUNT, "");
					set(_FINANCIAL_FAIR_AMOUNT, "");

				} else {
					// A plain text row appends the description and then a bare '*' field.
					_l(136);

					_l(137);

					set(_RET_VAR, -1, 0, 0, _ASSET_DESC);
					_l(138);

					set(_RET_VAR, -1, 0, 0, "*");

				}
				_l(139);

			} else {
				_l(140);

				// Both totals must exist before BUILD.ARRAY, so CALC.CLOSING.BAL and
				// CALC.FAIR.VALUE run first; both overwrite RE.STAT.ID and R.RE.STAT.LINE.BAL.
				_l(141, 180);
				_Sys_PostGlobus = lbl_CALC_CLOSING_BAL();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				_l(142, 180);
				_Sys_PostGlobus = lbl_CALC_FAIR_VALUE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				_l(143, 180);
				_Sys_PostGlobus = lbl_BUILD_ARRAY();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(144);

			_l(146);

			set(_INT_COUNT, op_add(_INT_COUNT, 1L));
			_l(147);
		} while (!(_isBreak_ || !_loop_));
		// Restored so the next loop in any label sees default flags.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(149, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Label CALC.CLOSING.BAL
	 */
	protected int lbl_CALC_CLOSING_BAL() {
		// Sums the local closing balances of every subvalue id in ASSET.LINE into
		// TOTAL.CARRYING.AMOUNT; e.g. two ids whose records hold 100 and 250 give 350.
		_l(157);

		set(_TOTAL_CARRYING_AMOUNT, "");
		_l(158);

		set(_LINE_SUB_COUNT, DCOUNT(_ASSET_LINE, jAtVariable.SM));
		_l(159);

		set(_SUB_COUNT, 1L);
		_l(160);
		do {
			_isContinue_ = false;
			_l(161);
			if (_isBreak_ || !boolVal(op_le(_SUB_COUNT, _LINE_SUB_COUNT)))
				break;
			_l(162);

			set(_LINE_SUB_ID, get(_ASSET_LINE, new Object[] { 1, 1, _SUB_COUNT }));

			// The record key is the line id, then "-LOCAL-", then the month-end date; e.g. id
			// ASSET-100 gives ASSET-100-LOCAL- followed by that date.
			_l(163);

			set(_RE_STAT_ID, op_cat(_LINE_SUB_ID, "-LOCAL-").concat(_MONTH_END_DATE));

			_l(164);
			if (boolVal(getEB_SystemTables().getCMultiBook())) {
				_l(165);

				_RE_STAT_ID.concat("*").concat(getEB_SystemTables().getIdCompany());
			}
			_l(166);

			_l(167);

			set(_CLOSING_BAL_LCL, "");

			// READ.LINE.BAL reads RE.STAT.ID, so the key must be built before this call.
			_l(168, 180);
			_Sys_PostGlobus = lbl_READ_LINE_BAL();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(169);
			// An empty read adds nothing, so an id with no record leaves the total unchanged.
			if (boolVal(_R_RE_STAT_LINE_BAL)) {
				_l(170);

				set(_TOTAL_CARRYING_AMOUNT, op_add(_TOTAL_CARRYING_AMOUNT, get(_R_RE_STAT_LINE_BAL, component_RE_ReportGeneration_23_cl._StatLineBal_SlbClosingBalLcl, 0, 0)));
			}
			_l(171);

			_l(172);

			set(_SUB_COUNT, op_add(_SUB_COUNT, 1L));
			_l(173);
		} while (!(_isBreak_ || !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(174, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Label CALC.FAIR.VALUE
	 */
	protected int lbl_CALC_FAIR_VALUE() {
		// Same pattern as CALC.CLOSING.BAL but over the IFRS line ids, summing into
		// TOTAL.FAIR.AMOUNT.
		_l(181);

		set(_TOTAL_FAIR_AMOUNT, "");
		_l(182);

		set(_IFRS_SUB_COUNT, DCOUNT(_IFRS_LINE, jAtVariable.SM));
		_l(183);

		set(_IFRS_COUNT, 1L);
		_l(184);
		do {
			_isContinue_ = false;
			_l(185);
			if (_isBreak_ || !boolVal(op_le(_IFRS_COUNT, _IFRS_SUB_COUNT)))
				break;
			_l(186);

			set(_IFRS_SUB_ID, get(_IFRS_LINE, new Object[] { 1, 1, _IFRS_COUNT }));

			_l(187);

			set(_RE_STAT_ID, op_cat(_IFRS_SUB_ID, "-LOCAL-").concat(_MONTH_END_DATE));

			_l(188);
			if (boolVal(getEB_SystemTables().getCMultiBook())) {
				_l(189);

				_RE_STAT_ID.concat("*").concat(getEB_SystemTables().getIdCompany());
			}
			_l(190);

			_l(191);

			set(_CLOSING_BAL_LCL, "");

			_l(192, 180);
			_Sys_PostGlobus = lbl_READ_LINE_BAL();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(193);
			if (boolVal(_R_RE_STAT_LINE_BAL)) {
				_l(194);

				set(_TOTAL_FAIR_AMOUNT, op_add(_TOTAL_FAIR_AMOUNT, get(_R_RE_STAT_LINE_BAL, component_RE_ReportGeneration_23_cl._StatLineBal_SlbClosingBalLcl, 0, 0)));
			}
			_l(195);

			_l(196);

			set(_IFRS_COUNT, op_add(_IFRS_COUNT, 1L));
			_l(197);
		} while (!(_isBreak_ || !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(198, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Label READ.LINE.BAL
	 */
	protected int lbl_READ_LINE_BAL() {
		// Shared by both balance labels; the record and its error text land in R.RE.STAT.LINE.BAL
		// and BAL.ERR.
		_l(205);

		set(_R_RE_STAT_LINE_BAL, getRE_ReportGeneration().StatLineBal_Read(_RE_STAT_ID, _BAL_ERR));

		_l(206, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Label BUILD.ARRAY
	 */
	protected int lbl_BUILD_ARRAY() {
		// The fair amount shown is carrying plus IFRS total; e.g. 350 and 50 give 400.
		_l(212);

		set(_FINAL_FAIR_AMOUNT, op_add(_TOTAL_CARRYING_AMOUNT, _TOTAL_FAIR_AMOUNT));

		_l(213);
		// With an empty description nothing is appended and the running totals are not updated,
		// though the balances were still read.
		if (boolVal(_ASSET_DESC)) {
			_l(214);

			set(_FINANCIAL_CARRYING_AMOUNT, op_add(_FINANCIAL_CARRYING_AMOUNT, _TOTAL_CARRYING_AMOUNT));
			_l(215);

			set(_FINANCIAL_FAIR_AMOUNT, op_add(_FINANCIAL_FAIR_AMOUNT, _FINAL_FAIR_AMOUNT));

			// Row layout is description, carrying amount and fair amount separated by '*', each
			// amount formatted with mask "R" plus DECIMALS plus ","; with DECIMALS 2 the mask is
			// "R2,".
			_l(216);

			set(_RET_VAR, -1, 0, 0, op_cat(_ASSET_DESC, "*").concat(FMT(_TOTAL_CARRYING_AMOUNT, op_cat("R", _DECIMALS).concat(","))).concat("*").concat(FMT(_FINAL_FAIR_AMOUNT, op_cat("R", _DECIMALS).concat(","))));
		}
		_l(217);

		_l(218, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// -----------------------------------------
	// Implementation for routine
	// -----------------------------------------
	/**
	 * Invoked routine RLGAAP.E.GET.ASST.LIAB.DETS
	 */
	@Override
	public jVar invoke(Object... _args) {
		// ----------------------------------------
		// Check if right number of parameter pass
		// ----------------------------------------
		if (_args.length != 1)
			throw new RuntimeException("Wrong number of arguments : RLGAAP.E.GET.ASST.LIAB.DETS has 1 arguments ");

		// On NeedRestartException the runtime is told of the restart, the flag is cleared and
		// fresh jVars are created before the call is retried; any other exception leaves the loop.
		while (true) {
			try {
				return invoke(_args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("RLGAAP_E_GET_ASST_LIAB_DETS_cl", false, new jVar[] { _RET_VAR });
				setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;

		// Reuses the session's cached instance when there is one; a new instance is only
		// initialised here and reaches the cache through stack at the end of invoke.
		instance = (jRunTime) session.getRuntimeCache("RLGAAP_E_GET_ASST_LIAB_DETS_cl");
		if (instance != null)
			return instance;
		instance = new RLGAAP_E_GET_ASST_LIAB_DETS_cl();

		instance.init(session);
		return instance;
	}

	public void stack(RLGAAP_E_GET_ASST_LIAB_DETS_cl _instance_) {
		// The flag changes only when the session accepts the instance, so a rejected instance
		// still calls create on its next init.
		if (session.setRuntimeCache("RLGAAP_E_GET_ASST_LIAB_DETS_cl", _instance_)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * invoke method
	 */
	public jVar invoke(Object sys_RetRoutine) {
		// ---------------------------------------------------------------------------------------
		// Retrieve jVar of parameters
		// ---------------------------------------------------------------------------------------
		JBCCatchableException _Sys_handleError_ = null;
		int _Sys_PreGlobus_ = 0;
		// The local code stays 0 if main throws, which leads to check(0) below.
		_RET_VAR = toVarNoCache(sys_RetRoutine);

		// ---------------------------------------------
		// save routine precision
		// ---------------------------------------------
		int _savePrecision_ = session.getPrecision();

		// Precision is saved before start and restored after stop, so precision changes made
		// inside the routine do not reach the caller.
		invokeStart("RLGAAP_E_GET_ASST_LIAB_DETS_cl", false, new jVar[] { _RET_VAR });
		// -----------------------------------------
		// Launch routine
		// -----------------------------------------

		try {
			_Sys_PreGlobus_ = main();
		} catch (JBCCatchableException e) {
			// If the handler returns Integer.MIN_VALUE the original error is kept for rethrow; if
			// the handler itself throws, that error is kept instead; any other return drops it.
			try {
				// ----------------------------------------------------------------------
				// Catchable error raised : let the CATCH handler decide whether to rethrow
				// ----------------------------------------------------------------------

				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_Sys_handleError_ = e;
				}
			} catch (JBCCatchableException e2) {
				_Sys_handleError_ = e2;
			}
		}

		// -----------------------------------------
		// Process Exit or Stop
		// -----------------------------------------
		if (_Sys_PreGlobus_ > 0) {
			// A positive label goes to CB, which dispatches without a call-stack check; zero and
			// negative codes go straight to check.
			CB(_Sys_PreGlobus_);
		} else {
			check(_Sys_PreGlobus_);
		}
		// Cleanup order is release the variables, report stop, restore precision, cache this
		// instance, and only then rethrow a kept error, so these steps run even when an error is
		// pending.
		release();

		invokeStop("RLGAAP_E_GET_ASST_LIAB_DETS_cl", false, new jVar[] { _RET_VAR });
		// -----------------------------
		// Restore routine precision
		// -----------------------------
		session.setPrecision(_savePrecision_);
		stack(this);
		if (_Sys_handleError_ != null) {
			throw _Sys_handleError_;
		}

		return _Sys_RetRoutine;
	}

	/**
	 * RTI call to retrieve routine name
	 */
	public String getBASICName() {
		return "RLGAAP.E.GET.ASST.LIAB.DETS";
	}

	public static String getBASICNameStatic() {
		return "RLGAAP.E.GET.ASST.LIAB.DETS";
	}

	/**
	 * RTI call to retrieve number of lines
	 */
	public int getNbLines() {
		return 114;
	}

	public static int getNbLinesStatic() {
		return 114;
	}

	/**
	 * RTI call to retrieve list of variable
	 */
	public String[] getVarList() {
		// Built once and kept; each entry is a name with its type in parentheses, the form that
		// getVarValue and setVarValue accept.
		if (_varList_ != null)
			return _varList_;

		_varList_ = new String[40];
		_varList_[0] = "ACCUM.TOTAL(jVar)";
		_varList_[1] = "ASSET.CURRENCY(jVar)";
		_varList_[2] = "ASSET.DESC(jVar)";
		_varList_[3] = "ASSET.LINE(jVar)";
		_varList_[4] = "BAL.ERR(jVar)";
		_varList_[5] = "CLOSING.BAL.LCL(jVar)";
		_varList_[6] = "DECIMALS(jVar)";
		_varList_[7] = "DESC.COUNT(jVar)";
		_varList_[8] = "FINAL.FAIR.AMOUNT(jVar)";
		_varList_[9] = "FINANCIAL.CARRYING.AMOUNT(jVar)";
		_varList_[10] = "FINANCIAL.FAIR.AMOUNT(jVar)";
		_varList_[11] = "HEADER.LINE(jVar)";
		_varList_[12] = "HEADER.POS(jVar)";
		_varList_[13] = "IFRS.COUNT(jVar)";
		_varList_[14] = "IFRS.LINE(jVar)";
		_varList_[15] = "IFRS.NO(jVar)";
		_varList_[16] = "IFRS.SUB.COUNT(jVar)";
		_varList_[17] = "IFRS.SUB.ID(jVar)";
		_varList_[18] = "INT.COUNT(jVar)";
		_varList_[19] = "LAST.DATE(jVar)";
		_varList_[20] = "LINE.DESC(jVar)";
		_varList_[21] = "LINE.ERR(jVar)";
		_varList_[22] = "LINE.FIELD.NAME(jVar)";
		_varList_[23] = "LINE.NO(jVar)";
		_varList_[24] = "LINE.OPERATION(jVar)";
		_varList_[25] = "LINE.STATIC.HEADER(jVar)";
		_varList_[26] = "LINE.SUB.COUNT(jVar)";
		_varList_[27] = "LINE.SUB.ID(jVar)";
		_varList_[28] = "MONTH.END.DATE(jVar)";
		_varList_[29] = "R.CURRENCY(jVar)";
		_varList_[30] = "R.GL.LINE.PARAMETER(jVar)";
		_varList_[31] = "R.RE.STAT.LINE.BAL(jVar)";
		_varList_[32] = "RE.STAT.ID(jVar)";
		_varList_[33] = "RECORD.ID(jVar)";
		_varList_[34] = "RET.VAR(jVar)";
		_varList_[35] = "SUB.COUNT(jVar)";
		_varList_[36] = "TOTAL.CARRYING.AMOUNT(jVar)";
		_varList_[37] = "TOTAL.DESC(jVar)";
		_varList_[38] = "TOTAL.FAIR.AMOUNT(jVar)";
		_varList_[39] = "tmp.ETEXT(jVar)";

		return _varList_;
	}

	/**
	 * RTI method to get attribute value
	 */
	public String getVarValue(String nameVar) {
		// Splits off an optional type suffix; e.g. "ASSET.DESC(jVar)" gives name "ASSET.DESC" and
		// type "jVar". A "(" at index 0 is not treated as a suffix.
		int idVarSelect = nameVar.lastIndexOf("(");
		String contentVar = "jVar";

		if (idVarSelect > 0) {
			contentVar = nameVar.substring(idVarSelect + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, idVarSelect);
		}
		// jSystem.convertNameVar maps the dotted name to the Java field name; the field is then
		// looked up on this class first and on the direct superclass only.
		String nameConvert = jSystem.convertNameVar(nameVar);

		String importName = null;
		try {
			Class<?> cl = this.getClass();
			Field fild = null;

			Object object = null;
			try {
				// Get the Field object corresponding
				// to the field specified in
				// nameConvert parameter.
				fild = cl.getDeclaredField(nameConvert);
				importName = fild.getType().getName();
			} catch (NoSuchFieldException e) {
				// Get the Field object corresponding
				// to the field specified in
				// nameConvert parameter.
				fild = this.getClass().getSuperclass().getDeclaredField(nameConvert);
				importName = fild.getType().getName();
			}
			// The branch is chosen from the field's declared type name; every other type is
			// treated as a jVar and rendered with toExternalString.
			if (importName.equals("long")) {
				return String.valueOf(((Long) fild.get(this)).longValue());
			} else if (importName.equals("String")) {
				return (String) fild.get(this);
			} else if (importName.equals("unknow")) {
				try {
					object = (jVar) fild.get(this);
					return ((jVar) object).toExternalString();
				} catch (Exception e) {
					try {
						object = fild.get(this);
						return (String) object;
					} catch (Exception f) {
						object = fild.get(this);
						return String.valueOf(((Long) object).longValue());
					}
				}
			} else {
				object = (jVar) fild.get(this);
				return ((jVar) object).toExternalString();
			}

		} catch (Exception E) {
			// Any lookup or cast failure is reported as the text "N/A" rather than thrown.
			return "N/A";
		}

	}

	/**
	 * RTI method to set value to attribute
	 */
	public String setVarValue(String nameVar, String value) {
		int idVarSelect = nameVar.lastIndexOf("(");
		String contentVar = "jVar";

		if (idVarSelect > 0) {
			contentVar = nameVar.substring(idVarSelect + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, idVarSelect);
		}
		String nameConvert = jSystem.convertNameVar(nameVar);

		try {
			Class<?> cl = this.getClass();
			Field fild = null;

			Object object = null;
			try {
				// Get the Field object corresponding
				// to the field specified in
				// nameConvert parameter.
				fild = cl.getDeclaredField(nameConvert);
			} catch (NoSuchFieldException e) {
				// Get the Field object corresponding
				// to the field specified in
				// nameConvert parameter.
				fild = this.getClass().getSuperclass().getDeclaredField(nameConvert);
			}
			// Here the branch is chosen from the suffix in the request, not the field type: "long"
			// parses the text as a long, "String" stores it directly, and anything else sets the
			// jVar's value.
			if (contentVar.equals("long")) {
				fild.setLong(this, Long.parseLong(value));
			} else if (contentVar.equals("String")) {
				fild.set(this, value);
			} else {
				object = (jVar) fild.get(this);
				((jVar) object).set(value);
			}
			// Returns the stored text on success and "! Failure !" on any exception, including
			// text that is not a valid long.
			return value;
		} catch (Exception E) {
			return "! Failure !";
		}
	}

	/**
	 * RTI method to re init all common value
	 */
	@Override
	public void init(jSession session) {
		super.init(session);

		// Fresh variables on first use, reset ones when the instance came back from the session
		// cache.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lists the session cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ != null)
			return _componentList_;
		_componentList_ = new String[9];
		_componentList_[0] = "EB.Reports";
		_componentList_[1] = "RE.ReportGeneration";
		_componentList_[2] = "RLGAAP.Reports";
		_componentList_[3] = "ST.CurrencyConfig";
		_componentList_[4] = "EB.SystemTables";
		_componentList_[5] = "USCORE.Foundation";
		_componentList_[6] = "EB.Utility";
		_componentList_[7] = "EB.API";

		return _componentList_;
	}

	public void create() {
		// Makes new jVars for every working variable except RET.VAR, which invoke binds on each
		// call.
		_LINE_FIELD_NAME = jVarFactory.get();
		_INT_COUNT = jVarFactory.get();
		_IFRS_SUB_COUNT = jVarFactory.get();
		_ACCUM_TOTAL = jVarFactory.get();
		_LINE_SUB_COUNT = jVarFactory.get();
		_MONTH_END_DATE = jVarFactory.get();
		_BAL_ERR = jVarFactory.get();
		_TOTAL_CARRYING_AMOUNT = jVarFactory.get();
		_LINE_NO = jVarFactory.get();
		_IFRS_COUNT = jVarFactory.get();
		_HEADER_LINE = jVarFactory.get();
		_ASSET_CURRENCY = jVarFactory.get();
		_R_RE_STAT_LINE_BAL = jVarFactory.get();
		_FINANCIAL_FAIR_AMOUNT = jVarFactory.get();
		_IFRS_NO = jVarFactory.get();
		_LINE_OPERATION = jVarFactory.get();
		_TOTAL_FAIR_AMOUNT = jVarFactory.get();
		_RE_STAT_ID = jVarFactory.get();
		_ASSET_DESC = jVarFactory.get();
		_LINE_DESC = jVarFactory.get();
		_R_CURRENCY = jVarFactory.get();
		_DECIMALS = jVarFactory.get();
		_FINANCIAL_CARRYING_AMOUNT = jVarFactory.get();
		_TOTAL_DESC = jVarFactory.get();
		_IFRS_LINE = jVarFactory.get();
		_LAST_DATE = jVarFactory.get();
		_CLOSING_BAL_LCL = jVarFactory.get();
		_HEADER_POS = jVarFactory.get();
		_LINE_ERR = jVarFactory.get();
		_IFRS_SUB_ID = jVarFactory.get();
		_DESC_COUNT = jVarFactory.get();
		_SUB_COUNT = jVarFactory.get();
		_ASSET_LINE = jVarFactory.get();
		_RECORD_ID = jVarFactory.get();
		_LINE_SUB_ID = jVarFactory.get();
		_FINAL_FAIR_AMOUNT = jVarFactory.get();
		_LINE_STATIC_HEADER = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_R_GL_LINE_PARAMETER = jVarFactory.get();
	}

	public void reset() {
		// Resets the existing jVars in place; it covers the same set as create, so RET.VAR is
		// untouched.
		_LINE_FIELD_NAME.reset();
		_INT_COUNT.reset();
		_IFRS_SUB_COUNT.reset();
		_ACCUM_TOTAL.reset();
		_LINE_SUB_COUNT.reset();
		_MONTH_END_DATE.reset();
		_BAL_ERR.reset();
		_TOTAL_CARRYING_AMOUNT.reset();
		_LINE_NO.reset();
		_IFRS_COUNT.reset();
		_HEADER_LINE.reset();
		_ASSET_CURRENCY.reset();
		_R_RE_STAT_LINE_BAL.reset();
		_FINANCIAL_FAIR_AMOUNT.reset();
		_IFRS_NO.reset();
		_LINE_OPERATION.reset();
		_TOTAL_FAIR_AMOUNT.reset();
		_RE_STAT_ID.reset();
		_ASSET_DESC.reset();
		_LINE_DESC.reset();
		_R_CURRENCY.reset();
		_DECIMALS.reset();
		_FINANCIAL_CARRYING_AMOUNT.reset();
		_TOTAL_DESC.reset();
		_IFRS_LINE.reset();
		_LAST_DATE.reset();
		_CLOSING_BAL_LCL.reset();
		_HEADER_POS.reset();
		_LINE_ERR.reset();
		_IFRS_SUB_ID.reset();
		_DESC_COUNT.reset();
		_SUB_COUNT.reset();
		_ASSET_LINE.reset();
		_RECORD_ID.reset();
		_LINE_SUB_ID.reset();
		_FINAL_FAIR_AMOUNT.reset();
		_LINE_STATIC_HEADER.reset();
		_tmp_ETEXT.reset();
		_R_GL_LINE_PARAMETER.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		// Unlike create, reset and release, CLEAR also clears RET.VAR.
		_LINE_FIELD_NAME.CLEAR();
		_INT_COUNT.CLEAR();
		_IFRS_SUB_COUNT.CLEAR();
		_ACCUM_TOTAL.CLEAR();
		_LINE_SUB_COUNT.CLEAR();
		_MONTH_END_DATE.CLEAR();
		_BAL_ERR.CLEAR();
		_TOTAL_CARRYING_AMOUNT.CLEAR();
		_LINE_NO.CLEAR();
		_IFRS_COUNT.CLEAR();
		_HEADER_LINE.CLEAR();
		_ASSET_CURRENCY.CLEAR();
		_R_RE_STAT_LINE_BAL.CLEAR();
		_FINANCIAL_FAIR_AMOUNT.CLEAR();
		_IFRS_NO.CLEAR();
		_LINE_OPERATION.CLEAR();
		_TOTAL_FAIR_AMOUNT.CLEAR();
		_RE_STAT_ID.CLEAR();
		_ASSET_DESC.CLEAR();
		_LINE_DESC.CLEAR();
		_R_CURRENCY.CLEAR();
		_DECIMALS.CLEAR();
		_FINANCIAL_CARRYING_AMOUNT.CLEAR();
		_TOTAL_DESC.CLEAR();
		_IFRS_LINE.CLEAR();
		_RET_VAR.CLEAR();
		_LAST_DATE.CLEAR();
		_CLOSING_BAL_LCL.CLEAR();
		_HEADER_POS.CLEAR();
		_LINE_ERR.CLEAR();
		_IFRS_SUB_ID.CLEAR();
		_DESC_COUNT.CLEAR();
		_SUB_COUNT.CLEAR();
		_ASSET_LINE.CLEAR();
		_RECORD_ID.CLEAR();
		_LINE_SUB_ID.CLEAR();
		_FINAL_FAIR_AMOUNT.CLEAR();
		_LINE_STATIC_HEADER.CLEAR();
		_tmp_ETEXT.CLEAR();
		_R_GL_LINE_PARAMETER.CLEAR();
	}

	public void release() {
		// Runs at the end of each invoke, before the instance is cached.
		_LINE_FIELD_NAME.release();
		_INT_COUNT.release();
		_IFRS_SUB_COUNT.release();
		_ACCUM_TOTAL.release();
		_LINE_SUB_COUNT.release();
		_MONTH_END_DATE.release();
		_BAL_ERR.release();
		_TOTAL_CARRYING_AMOUNT.release();
		_LINE_NO.release();
		_IFRS_COUNT.release();
		_HEADER_LINE.release();
		_ASSET_CURRENCY.release();
		_R_RE_STAT_LINE_BAL.release();
		_FINANCIAL_FAIR_AMOUNT.release();
		_IFRS_NO.release();
		_LINE_OPERATION.release();
		_TOTAL_FAIR_AMOUNT.release();
		_RE_STAT_ID.release();
		_ASSET_DESC.release();
		_LINE_DESC.release();
		_R_CURRENCY.release();
		_DECIMALS.release();
		_FINANCIAL_CARRYING_AMOUNT.release();
		_TOTAL_DESC.release();
		_IFRS_LINE.release();
		_LAST_DATE.release();
		_CLOSING_BAL_LCL.release();
		_HEADER_POS.release();
		_LINE_ERR.release();
		_IFRS_SUB_ID.release();
		_DESC_COUNT.release();
		_SUB_COUNT.release();
		_ASSET_LINE.release();
		_RECORD_ID.release();
		_LINE_SUB_ID.release();
		_FINAL_FAIR_AMOUNT.release();
		_LINE_STATIC_HEADER.release();
		_tmp_ETEXT.release();
		_R_GL_LINE_PARAMETER.release();
	}

	/**
	 * GOSUB emulation
	 */
	protected void GOSUB(int label) {
		// Defaults to checking the call stack.
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean check) {
		int label_ = LABEL_NULL;
		if (check) {
			try {
				// A failed call-stack check turns the call into an exit: the session state is set
				// to LABEL_EXIT and no label runs.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				label_ = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label leaves label_ at LABEL_NULL, which is what
		// check then receives.
		switch (label) {
		case main:
			label_ = main();
			break;
		}

		check(label_);
	}

	/**
	 * Same as GOSUB but without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label ids to names for the call-stack marker; main and unknown ids give an empty name,
	 * so main's marker is "-gs:" alone.
	 */
	private String getLabelName(int label) {
		if (label == lbl_CALC_FAIR_VALUE) {
			return "CALC_FAIR_VALUE";
		} else if (label == lbl_BUILD_ARRAY) {
			return "BUILD_ARRAY";
		} else if (label == lbl_BUILD_LINE_FORMATION) {
			return "BUILD_LINE_FORMATION";
		} else if (label == lbl_CALC_CLOSING_BAL) {
			return "CALC_CLOSING_BAL";
		} else if (label == lbl_BUILD_ENQUIRY_TEXT) {
			return "BUILD_ENQUIRY_TEXT";
		} else if (label == lbl_GET_LINE_NO) {
			return "GET_LINE_NO";
		} else if (label == lbl_READ_LINE_BAL) {
			return "READ_LINE_BAL";
		}
		return "";
	}

	/**
	 * Lazily fills the shared static array; this method and the static accessor return the same
	 * array.
	 */
	public String[] getParamList() {
		if (_paramList_ != null)
			return _paramList_;

		_paramList_ = new String[1];
		_paramList_[0] = "RET.VAR";

		return _paramList_;
	}

	/**
	 * A new array on each call, holding the current RET.VAR.
	 */
	public jVar[] getParams() {
		return new jVar[] { _RET_VAR };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ != null)
			return _paramList_;

		_paramList_ = new String[1];
		_paramList_[0] = "RET.VAR";

		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		// getFields returns only public fields, inherited ones included.
		Field[] flist = this.getClass().getFields();
		boolean first = true;
		for (Field f : flist) {
			// E.g. a field named with the prefix and then ABC_DEF yields ABC.DEF; names are joined
			// with field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					res.append(sFM);
				}
				first = false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	public jVar getDataStructureFields(Object key) {
		String k = key.toString();
		StringBuilder res = new StringBuilder();
		try {
			// Dots in the key become underscores to form the field name; the field is read as a
			// static String[], and any failure gives an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + k.replace('.', '_'));
			if (f != null) {
				String[] v = (String[]) f.get(null);
				boolean first = true;
				for (String s : v) {
					if (!first) {
						res.append(sFM);
					}
					first = false;
					res.append(s);
				}
			}
		} catch (Exception e) {
			;
		}
		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic() {
		// No dependencies; a new empty array is returned on each call.
		String[] dep			= new String[0];
		return dep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RLGAAP/RLGAAP_Reports/./Source/Private/RLGAAP.E.GET.ASST.LIAB.DETS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RLGAAP/RLGAAP_Reports/./Source/Private/RLGAAP.E.GET.ASST.LIAB.DETS.b";
	}

	public String getCompileInfo() {
		return "1588021870122\t27 Apr 2020 21:11:10\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021870122\t27 Apr 2020 21:11:10\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "RLGAAP.Reports";
	}

	public static String getPackageBasicStatic() {
		return "RLGAAP.Reports";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
			return "false";
	}
}
