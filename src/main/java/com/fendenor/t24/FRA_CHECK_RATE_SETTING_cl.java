/*
 * Builds two printed reports on forward rate agreement deals whose rate fixing is due, and
 * maintains the rate-fixing-date index records that feed them. main runs INITIALISE, then
 * REVISE_PAST_DUE_LIST and CHECK_TODAY, which each read and delete one index record (PAST.DUE,
 * then today's date), clear unconfirmed cross-reference records for every listed deal, and collect
 * into NEW_LIST the deals still missing a settlement rate (or, for TRADE deals in the past-due
 * pass, a confirmation narrative). PRINT_REPORT prints NEW_LIST as overdue and lists the deals due
 * on each of the next DAYS.FORWARD days, and main then stores NEW_LIST as the next PAST.DUE
 * record. The label methods share state only through the instance's jVar fields and return
 * LABEL_NULL to continue; any other value is handed straight back up by the caller. invoke wraps
 * main with session bookkeeping and leaves the instance in the session runtime cache for reuse.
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
 * Every routine variable is a field so the label methods can share it; a cached instance is reused
 * on later runs, with init calling reset rather than create.
 */
public class FRA_CHECK_RATE_SETTING_cl extends jRunTime{


	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the component cache.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_FR_TradeAndHedge_19_cl FR_TradeAndHedge = null;
	public component_FR_Confirmations_21_cl FR_Confirmations = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FR_Reports_15_cl FR_Reports = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_NonStop_14_cl EB_NonStop = null;
	public component_ST_RateParameters_21_cl ST_RateParameters = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_FR_Config_14_cl FR_Config = null;
	public component_FR_Contract_16_cl FR_Contract = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags for the do-while loops in the label methods; every loop puts them back to
	 * false, false, true on exit so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that init calls reset on the
	 * existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _POS;
	/**
	 * Record read from an unconfirmed-deal file in DELETE_UNCONF; only a non-empty record leads to
	 * a delete.
	 */
	public jVar _R_XREF;
	/**
	 * Dimensioned deal record filled by MATREAD in PRINT_REPORT and read by ASSEMBLE_LINE, unlike
	 * REC_FRA_DEAL, which holds the dynamic record returned by FraDeal_Read.
	 */
	public jVar _R_FRA_DEAL;
	public jVar _PROG_ID;
	public jVar _prefLang;
	public jVar _NARRATIVE;
	public jVar _I_TODAY;
	public jVar _RATE_SETTING_DATE;
	/**
	 * Ascending, duplicate-free list of deal keys found missing a rate or narrative; printed as
	 * overdue and written back as the PAST.DUE record.
	 */
	public jVar _NEW_LIST;
	public jVar _REC_FRA_DEAL;
	public jVar _tmp_TODAY;
	public jVar _TODAYS_LIST;
	public jVar _customerKey;
	public jVar _ERR;
	public jVar _F_RATE_FIXING_DATE_FRA;
	public jVar _customerNameAddress;
	public jVar _F_FRA_UNCONF_CPARTY;
	public jVar _DECIMALS;
	public jVar _COUNTERPARTY;
	/**
	 * Key for the unconfirmed file; DELETE_UNCONF extends it with "*" and the deal key before
	 * reading.
	 */
	public jVar _K_XREF;
	public long _TRUE;
	public jVar _LINE;
	public jVar _TRANSLATION;
	public jVar _ER;
	public jVar _INTEREST_DESC;
	public jVar _HEADER1;
	public jVar _K_PERIODIC_INTEREST;
	public jVar _UNCONF_ERR;
	public jVar _F_FRA_DEAL;
	public jVar _HEADER;
	/**
	 * Number of forward days reported, taken from the FRA parameter record in INITIALISE.
	 */
	public jVar _DAYS_FORWARD;
	public jVar _PAST_DUE_LIST;
	public jVar _K_FRA_DEAL;
	public jVar _F_FILENAME;
	public jVar _DEALS_TO_SET;
	public jVar _NEXT_DATE;
	public jVar _F_FRA_UNCONF_BROKER;
	public long _FALSE;
	public jVar _R_FRA_PARAMETER;
	public jVar _DAY;
	/**
	 * Delimiter set by REMOVE alongside each extracted key; joined with the key it tells the loops
	 * when a list is exhausted.
	 */
	public jVar _MORE;
	public jVar _FRA_TYPE;
	public jVar _NS_CONTRACT;
	public jVar _FN_FILENAME;
	public jVar _RATE;
	/**
	 * Label results: LABEL_NULL means carry on, and any other value returned by a label makes its
	 * caller return that value unchanged.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label identifiers used by getLabelName for call-stack checks; GOSUB dispatches only main.
	 */
	protected static final int main = 0;
	protected static final int lbl_ASSEMBLE_LINE = 1;
	protected static final int lbl_READ_FRA_DEAL = 2;
	protected static final int lbl_MAINTAIN_XREF = 3;
	protected static final int lbl_INITIALISE = 4;
	protected static final int lbl_REVISE_PAST_DUE_LIST = 5;
	protected static final int lbl_PRINT_REPORT = 6;
	protected static final int lbl_CHECK_TODAY = 7;
	protected static final int lbl_DELETE_UNCONF = 8;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag;
	 * interruptions are swallowed and the polling goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}


	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}


	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Order matters: the arrays are dimensioned before INITIALISE clears them with MAT, both
	 * list-building passes run before PRINT_REPORT reads NEW_LIST, and PAST.DUE is written only
	 * after printing.
	 */
	protected int main() {
		_l(39, true);
		INSERT__I__CustomerService__NameAddress();
		_l(58);
		// Sizes the deal array to the position of the audit date-time field so MATREAD has a slot
		// for every field up to it.
		DIM(_R_FRA_DEAL, new Object[] {this.getFR_Contract()._FraDeal_FrdAuditDateTime});
		_l(59);
		// Twelve text slots loaded by AppStaticText in INITIALISE; PRINT_REPORT uses entries 2 and
		// 3.
		DIM(_TRANSLATION, new Object[] {12});
		_l(60, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(62, 180);
		_Sys_PostGlobus = lbl_REVISE_PAST_DUE_LIST();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(64, 180);
		_Sys_PostGlobus = lbl_CHECK_TODAY();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(66, 180);
		_Sys_PostGlobus = lbl_PRINT_REPORT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(68);
		// REVISE_PAST_DUE_LIST already deleted the old PAST.DUE record, so an empty NEW_LIST
		// leaves no PAST.DUE record for the next run, and a non-empty one carries its deals
		// forward.
		if (boolVal(_NEW_LIST)) {
			_l(69);
			WRITE(_NEW_LIST, _F_RATE_FIXING_DATE_FRA, "PAST.DUE", null, 0);
		}
		_l(70);
		_l(71, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Re-checks deals listed as past due: the record is consumed and each deal is added back to
	 * NEW_LIST only if it is still incomplete.
	 */
	protected int lbl_REVISE_PAST_DUE_LIST() {
		_l(74);
		// READ returns 0 when the PAST.DUE record exists; any other result skips the pass and
		// nothing is deleted.
		switch (READ(_PAST_DUE_LIST, _F_RATE_FIXING_DATE_FRA, "PAST.DUE", null, 1)) {
		case 0:
			_l(75);
			// Deleting before the loop means a deal that now has its rate, or cannot be read,
			// drops out of the past-due list for good.
			DELETE_STMT(_F_RATE_FIXING_DATE_FRA, "PAST.DUE", null, 0);
			_l(76);
			do {
				_isContinue_ = false;
				_l(77);
				REMOVE(_K_FRA_DEAL, _PAST_DUE_LIST, _MORE);
				_l(78);
				// The key joined to the delimiter tests false only once REMOVE has run past the
				// last entry, which ends the loop.
				if (_isBreak_ || !boolVal(op_cat(_K_FRA_DEAL, _MORE)))
					break;
				_l(79, 180);
				// MAINTAIN_XREF reads the deal itself; the READ_FRA_DEAL that follows refreshes
				// REC_FRA_DEAL and ERR for the checks below.
				_Sys_PostGlobus = lbl_MAINTAIN_XREF();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(80, 180);
				_Sys_PostGlobus = lbl_READ_FRA_DEAL();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(81);
				// A deal whose read sets ERR is not added back, so it leaves the past-due list.
				if (boolVal(op_equal(_ERR, ""))) {
					_l(82);
					set(_FRA_TYPE, get(_REC_FRA_DEAL, this.getFR_Contract()._FraDeal_FrdFraType, 0, 0));
					_l(83);
					// TRADE deals count as incomplete while their confirmation narrative is empty;
					// all other types count as incomplete while their settlement rate is empty.
					if (boolVal(op_equal(_FRA_TYPE, "TRADE"))) {
						_l(84);
						set(_NARRATIVE, get(_REC_FRA_DEAL, this.getFR_Contract()._FraDeal_FrdConfNarrative, 0, 0));
						_l(85);
						if (boolVal(op_equal(_NARRATIVE, ""))) {
							_l(86);
							// LOCATE searches NEW_LIST in ascending order; result 1 means the key
							// is absent, and POS is where it belongs, so the insert keeps the list
							// sorted with no duplicates. For example, with "D1","D3" listed, D2
							// gets POS 2 and lands between them.
							switch (LOCATE(_K_FRA_DEAL, _NEW_LIST, 1, 0, 0, null, "AL", _POS, 2)) {
							case 1:
								_l(87);
								INS_BEFORE(_K_FRA_DEAL, _NEW_LIST, _POS, 0, 0);
								break;
							default:
								break;
							}
							_l(88);
						}
						_l(89);
					} else {
						_l(90);
						_l(91);
						set(_RATE, get(_REC_FRA_DEAL, this.getFR_Contract()._FraDeal_FrdSettlementRate, 0, 0));
						_l(92);
						if (boolVal(op_equal(_RATE, ""))) {
							_l(93);
							switch (LOCATE(_K_FRA_DEAL, _NEW_LIST, 1, 0, 0, null, "AL", _POS, 2)) {
							case 1:
								_l(94);
								INS_BEFORE(_K_FRA_DEAL, _NEW_LIST, _POS, 0, 0);
								break;
							default:
								break;
							}
							if (_isBreak_) break;
							_l(95);
						}
						_l(96);
					}
					_l(97);
				}
				_l(98);
				_l(99);
			} while (!_isBreak_ && _loop_);
			// Restore the loop flags for the next loop.
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			break;
		default:
			break;
		}
		_l(100);
		_l(101, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Processes the deals indexed under today's date: the record is consumed, cross-references
	 * cleared, and deals still lacking a settlement rate are added to NEW_LIST.
	 */
	protected int lbl_CHECK_TODAY() {
		_l(104);
		// Result 0 means today's index record exists; otherwise nothing is done.
		switch (READ(_TODAYS_LIST, _F_RATE_FIXING_DATE_FRA, getEB_SystemTables().getToday(), null, 1)) {
		case 0:
			_l(105);
			// Today's record is deleted before the loop, so these deals stay tracked only through
			// NEW_LIST and, after main writes it, through PAST.DUE.
			DELETE_STMT(_F_RATE_FIXING_DATE_FRA, getEB_SystemTables().getToday(), null, 0);
			_l(106);
			do {
				_isContinue_ = false;
				_l(107);
				REMOVE(_K_FRA_DEAL, _TODAYS_LIST, _MORE);
				_l(108);
				if (_isBreak_ || !boolVal(op_cat(_K_FRA_DEAL, _MORE)))
					break;
				_l(109, 180);
				_Sys_PostGlobus = lbl_MAINTAIN_XREF();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(110, 180);
				_Sys_PostGlobus = lbl_READ_FRA_DEAL();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(111);
				if (boolVal(op_equal(_ERR, ""))) {
					_l(112);
					set(_RATE, get(_REC_FRA_DEAL, this.getFR_Contract()._FraDeal_FrdSettlementRate, 0, 0));
				} else {
					// A deal that cannot be read gets an empty rate, so it is listed as overdue;
					// REVISE_PAST_DUE_LIST drops such a deal instead.
					_l(113);
					_l(114);
					set(_RATE, "");
				}
				_l(115);
				_l(116);
				if (boolVal(op_equal(_RATE, ""))) {
					_l(117);
					switch (LOCATE(_K_FRA_DEAL, _NEW_LIST, 1, 0, 0, null, "AL", _POS, 2)) {
					case 1:
						_l(118);
						INS_BEFORE(_K_FRA_DEAL, _NEW_LIST, _POS, 0, 0);
						break;
					default:
						break;
					}
					_l(119);
				}
				_l(120);
				_l(121);
			} while (!_isBreak_ && _loop_);
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			break;
		default:
			break;
		}
		_l(122);
		_l(123, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Printer channel 0 carries the rate-setting report (overdue deals plus the forward days) and
	 * channel 1 the overdue report; both are opened here and closed at the end.
	 */
	protected int lbl_PRINT_REPORT() {
		_l(126);
		this.getEB_Reports().PrinterOn("FRA.RATE.SETTING.REPORT", "");
		_l(127);
		this.getEB_Reports().PrinterOn("FRA.OVERDUE.REPORT", 1);
		_l(128);
		set(_HEADER, op_cat("HEADER", Character.valueOf(jAtVariable.FM)).concat("FR000010 FRA.RATE.SETTING.REPORT"));
		_l(129);
		this.getEB_Reports().Pst(_HEADER);
		_l(130);
		CONVERT_STMT(jAtVariable.FM, "", _HEADER, null, null, null);
		_l(131);
		_HEADER.concat("'L'");
		_l(132);
		set(_HEADER1, op_cat("HEADER", Character.valueOf(jAtVariable.FM)).concat("FR000020 FRA OVERDUE RATE SETTING  REPORT"));
		_l(133);
		this.getEB_Reports().Pst(_HEADER1);
		_l(134);
		CONVERT_STMT(jAtVariable.FM, "", _HEADER1, null, null, null);
		_l(135);
		_HEADER1.concat("'L'");
		_l(139);
		// Page headings for channel 0 and channel 1.
		HEADING(0, _HEADER);
		_l(140);
		HEADING(1, _HEADER1);
		_l(142);
		// With an empty NEW_LIST only the overdue channel gets the no-deals message; channel 0
		// goes straight to the forward-day sections.
		if (boolVal(NOT(_NEW_LIST))) {
			_l(143);
			PRINT(1, "", true);
			_l(144);
			PRINT(1, "No FRA deals have missed rate setting", true);
		} else {
			_l(145);
			_l(146);
			// The title is text entry 2, underlined with as many dashes as it has characters, so a
			// 20-character title gets 20 dashes.
			PRINT(0, aGet(_TRANSLATION, new Object[] {2}), true);
			_l(147);
			PRINT(0, STR("-", LEN(aGet(_TRANSLATION, new Object[] {2}))), true);
			_l(148);
			PRINT(0, "", true);
			_l(149);
			PRINT(1, aGet(_TRANSLATION, new Object[] {2}), true);
			_l(150);
			PRINT(1, STR("-", LEN(aGet(_TRANSLATION, new Object[] {2}))), true);
			_l(151);
			PRINT(1, "", true);
			_l(152);
			do {
				_isContinue_ = false;
				_l(153);
				// REMOVE walks NEW_LIST with its own pointer; main still writes NEW_LIST as
				// PAST.DUE after this loop.
				REMOVE(_K_FRA_DEAL, _NEW_LIST, _MORE);
				_l(154);
				if (_isBreak_ || !boolVal(op_cat(_K_FRA_DEAL, _MORE)))
					break;
				_l(155);
				// Result 0 means the deal was read into R_FRA_DEAL; a deal that cannot be read is
				// skipped without output.
				switch (MATREAD(_R_FRA_DEAL, _F_FRA_DEAL, _K_FRA_DEAL, null, 1)) {
				case 0:
					_l(156, 180);
					_Sys_PostGlobus = lbl_ASSEMBLE_LINE();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					_l(157);
					set(_RATE_SETTING_DATE, "");
					_l(158);
					// RATE_SETTING_DATE is cleared first and then filled by DieterDate with the
					// deal's rate fixing date in the "DE" form.
					this.getST_Config().DieterDate(aGet(_R_FRA_DEAL, new Object[] {this.getFR_Contract()._FraDeal_FrdRateFixingDate}), _RATE_SETTING_DATE, "DE");
					_l(159);
					// Each overdue deal prints as its assembled line, text entry 3 and its
					// formatted fixing date, identically on both channels.
					PRINT(0, op_cat(_LINE, " ").concat(aGet(_TRANSLATION, new Object[] {3})).concat(" ").concat(_RATE_SETTING_DATE), true);
					_l(160);
					PRINT(1, op_cat(_LINE, " ").concat(aGet(_TRANSLATION, new Object[] {3})).concat(" ").concat(_RATE_SETTING_DATE), true);
					break;
				default:
					break;
				}
				_l(161);
				_l(163);
			} while (!_isBreak_ && _loop_);
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		}
		_l(164);
		_l(165);
		// One section per day from 1 up to DAYS.FORWARD
		jVar dayIndex = jVarFactory.get(1);
		// One section per forward day: dayIndex starts at 1 and steps by 1 while _TestFor_ keeps
		// it within DAYS_FORWARD.
		while (_TestFor_(dayIndex, _DAYS_FORWARD, 1L)) {
			set(_DAY, dayIndex);
			_isContinue_ = false;
			_l(166);
			set(_NEXT_DATE, getEB_SystemTables().getToday());
			_l(167);
			// Moves NEXT_DATE forward from today by DAY days; DAY 2 gives the offset "+2C".
			this.getEB_API().Cdt("", _NEXT_DATE, op_cat("+", _DAY).concat("C"));
			_l(168);
			set(_RATE_SETTING_DATE, "");
			_l(169);
			this.getST_Config().DieterDate(_NEXT_DATE, _RATE_SETTING_DATE, "DE");
			_l(170);
			PRINT(0, "", true);
			_l(171);
			// Section heading is text entry 3 and the formatted date, underlined to its full
			// length, on channel 0 only.
			PRINT(0, op_cat(aGet(_TRANSLATION, new Object[] {3}), " ").concat(_RATE_SETTING_DATE), true);
			_l(172);
			PRINT(0, STR("-", LEN(op_cat(aGet(_TRANSLATION, new Object[] {3}), " ").concat(_RATE_SETTING_DATE))), true);
			_l(173);
			PRINT(0, "", true);
			_l(174);
			// Result 0 lists the deals indexed under that date; result 1 prints a no-deals line.
			// These future records are only read, never deleted.
			switch (READ(_DEALS_TO_SET, _F_RATE_FIXING_DATE_FRA, _NEXT_DATE, null, 3)) {
			case 0:
				_l(175);
				do {
					_isContinue_ = false;
					_l(176);
					REMOVE(_K_FRA_DEAL, _DEALS_TO_SET, _MORE);
					_l(177);
					if (_isBreak_ || !boolVal(op_cat(_K_FRA_DEAL, _MORE)))
						break;
					_l(178);
					set(_NS_CONTRACT, 0L);
					_l(179);
					this.getEB_NonStop().NsContractCheck(_K_FRA_DEAL, _NS_CONTRACT);
					_l(180);
					// Contracts flagged by the non-stop check are skipped
					if (boolVal(_NS_CONTRACT)) {
						// Setting _isContinue_ skips the read and print; the loop then tests
						// _loop_ and takes the next key.
						_isContinue_ = true;
					} else {
						_l(181);
						switch (MATREAD(_R_FRA_DEAL, _F_FRA_DEAL, _K_FRA_DEAL, null, 1)) {
						case 0:
							_l(182, 180);
							_Sys_PostGlobus = lbl_ASSEMBLE_LINE();
							if (_Sys_PostGlobus != LABEL_NULL)
								return _Sys_PostGlobus;
							_l(183);
							PRINT(0, _LINE, true);
							break;
						default:
							break;
						}
						_l(184);
						_l(185);
						if (_isBreak_) break;
					}
				} while (_loop_);
				_loop_ = true; _isBreak_ = false; _isContinue_ = false;
				break;
			case 1:
				_l(186);
				_l(187);
				PRINT(0, "No FRA Deals where rate is to be fixed", true);
				break;
			default:
				break;
			}
			_l(188);
			_l(189);
			set(dayIndex, _DAY);
			set(dayIndex, _inc2(_DAY, 1L));
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;

		_l(191);
		PRINT(0, "", true);
		_l(192);
		PRINT(1, "", true);
		_l(193);
		// Each channel ends with a blank line and the end marker, indented 55 spaces.
		PRINT(0, op_cat(SPACE(55) , "*** END OF REPORT ***"), true);
		_l(194);
		PRINT(1, op_cat(SPACE(55) , "*** END OF REPORT ***"), true);
		_l(196);
		// Printing is switched off, then both reports are closed by name, the overdue one with its
		// channel 1.
		this.getEB_Reports().PrinterOff();
		_l(197);
		this.getEB_Reports().PrinterClose("FRA.OVERDUE.REPORT", 1, "");
		_l(198);
		this.getEB_Reports().PrinterClose("FRA.RATE.SETTING.REPORT", "", "");
		_l(199, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Builds one report line from R_FRA_DEAL and K_FRA_DEAL: key left-justified in 13,
	 * counterparty name in 35 plus a space, purchase or sale in 9, currency in 4, amount
	 * right-justified in 20 plus a space, interest description in 20 plus a space, 104 characters
	 * in all. Returns LABEL_EXIT if the customer lookup ends the session's subroutine state that
	 * way.
	 */
	protected int lbl_ASSEMBLE_LINE() {
		_l(202);
		set(_LINE, "");
		_l(203);
		set(_LINE, FMT(_K_FRA_DEAL, "L#13"));
		_l(204);
		set(_customerKey, aGet(_R_FRA_DEAL, new Object[] {this.getFR_Contract()._FraDeal_FrdCounterparty}));
		_l(205);
		set(_prefLang, getEB_SystemTables().getLngg());
		_l(206);
		set(_customerNameAddress, "");
		_l(207);
		if (session.isUnitTest()) {
			// Under unit test the customer lookup goes to the registered stub instead of the real
			// service.
			session.findStub(new String[] {"CustomerService.getNameAddress"}).invoke(_customerKey, _prefLang, _customerNameAddress);
		} else {
			CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(_customerKey, _prefLang, _customerNameAddress);
		}
		// If the customer service left the session state at LABEL_EXIT, the line is abandoned and
		// every caller up to main returns LABEL_EXIT as well.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(208);
		set(_COUNTERPARTY, get(_customerNameAddress, 3L, 0, 0));
		_l(209);
		_LINE.concat(FMT(_COUNTERPARTY, "L#35")).concat(" ");
		_l(210);
		_LINE.concat(FMT(aGet(_R_FRA_DEAL, new Object[] {this.getFR_Contract()._FraDeal_FrdPurchaseSale}), "L#9"));
		_l(211);
		set(_DECIMALS, "NO.OF.DECIMALS");
		this.getST_CurrencyConfig().UpdCcy(aGet(_R_FRA_DEAL, new Object[] {this.getFR_Contract()._FraDeal_FrdFraCurrency}), _DECIMALS);
		_l(212);
		// The amount mask is "20R", DECIMALS and ",": with DECIMALS 2 it becomes "20R2,".
		_LINE.concat(FMT(aGet(_R_FRA_DEAL, new Object[] {this.getFR_Contract()._FraDeal_FrdFraCurrency}), "4L")).concat(FMT(aGet(_R_FRA_DEAL, new Object[] {this.getFR_Contract()._FraDeal_FrdFraAmount}), op_cat("20R",_DECIMALS).concat(","))).concat(" ");
		_l(213);
		set(_K_PERIODIC_INTEREST, op_cat(aGet(_R_FRA_DEAL, new Object[] {this.getFR_Contract()._FraDeal_FrdReferenceRate}), aGet(_R_FRA_DEAL, new Object[] {this.getFR_Contract()._FraDeal_FrdFraCurrency})).concat(getEB_SystemTables().getToday()));
		_l(214);
		set(_INTEREST_DESC, "");
		_l(215);
		// Dbr is given the file name, description field and "L", separated by field marks, and
		// fills INTEREST_DESC for the built key.
		this.getEB_DataAccess().Dbr(op_cat("PERIODIC.INTEREST", jAtVariable.FM).concat(this.getST_RateParameters()._PeriodicInterest_PiDescription).concat(jAtVariable.FM).concat("L"), _K_PERIODIC_INTEREST, _INTEREST_DESC);
		_l(216);
		_LINE.concat(FMT(_INTEREST_DESC, "L#20")).concat(" ");
		_l(217, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Opens the files, loads the FRA parameter record and text entries, and empties NEW_LIST; it
	 * must run before any other label.
	 */
	protected int lbl_INITIALISE() {
		_l(220);
		set(_PROG_ID, "FRA.CHECK.RATE.SETTING");
		_l(221);
		// Clears every element of the deal array dimensioned in main.
		MAT(_R_FRA_DEAL, "");
		_l(222);
		set(_F_FRA_DEAL, "");
		// Each file variable is emptied first, then Opf opens the named file into it.
		this.getEB_DataAccess().Opf("F.FRA.DEAL", _F_FRA_DEAL);
		_l(223);
		set(_F_FRA_UNCONF_BROKER, "");
		this.getEB_DataAccess().Opf("F.FRA.UNCONF.BROKER", _F_FRA_UNCONF_BROKER);
		_l(224);
		set(_F_FRA_UNCONF_CPARTY, "");
		this.getEB_DataAccess().Opf("F.FRA.UNCONF.CPARTY", _F_FRA_UNCONF_CPARTY);
		_l(225);
		set(_F_RATE_FIXING_DATE_FRA, "");
		this.getEB_DataAccess().Opf("F.RATE.FIXING.DATE.FRA", _F_RATE_FIXING_DATE_FRA);
		_l(226);
		// create, reset and release all put TRUE back to 0, so it holds 1 only after this runs.
		_TRUE = 1L;
		_FALSE = 0L;
		_l(227);
		set(_R_FRA_PARAMETER, "");
		_l(228);
		// On a failed parameter read ER is set and FatalError is raised with the program id.
		this.getST_CompanyCreation().EbReadParameter("F.FRA.PARAMETER", "N", "", _R_FRA_PARAMETER, "", "", _ER);
		_l(229);
		if (boolVal(_ER)) {
			_l(230);
			this.getEB_ErrorProcessing().FatalError(_PROG_ID);
		}
		_l(231);
		_l(232);
		set(_DAYS_FORWARD, get(_R_FRA_PARAMETER, this.getFR_Config()._FraParameter_FrpRateFixingRept, 0, 0));
		_l(233);
		set(_tmp_TODAY, getEB_SystemTables().getToday());
		_l(234);
		set(_I_TODAY, "");
		this.getST_Config().DieterDate(_tmp_TODAY, _I_TODAY, "");
		_l(235);
		getEB_SystemTables().setToday(_tmp_TODAY);
		_l(236);
		MAT(_TRANSLATION, "");
		_l(237);
		// Text entries are loaded under the key "S" plus the program id, giving
		// "SFRA.CHECK.RATE.SETTING".
		this.getEB_SystemTables().AppStaticText(_TRANSLATION, op_cat("S",_PROG_ID));
		_l(238);
		set(_NEW_LIST, "");
		_l(240, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Deletes the deal's records from two unconfirmed-deal files: first the counterparty file
	 * keyed by the counterparty, then the broker file keyed by the broker deal method. The deal is
	 * read before each pass, and a pass is skipped when that read sets ERR.
	 */
	protected int lbl_MAINTAIN_XREF() {
		_l(246, 180);
		_Sys_PostGlobus = lbl_READ_FRA_DEAL();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(247);
		if (boolVal(op_equal(_ERR, ""))) {
			_l(248);
			set(_K_XREF, get(_REC_FRA_DEAL, this.getFR_Contract()._FraDeal_FrdCounterparty, 0, 0));
			_l(249);
			set(_FN_FILENAME, "F.FRA.UNCONF.CPARTY");
			_l(250);
			set(_F_FILENAME, "");
			_l(251, 180);
			_Sys_PostGlobus = lbl_DELETE_UNCONF();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(252);
		_l(253, 180);
		_Sys_PostGlobus = lbl_READ_FRA_DEAL();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(254);
		if (boolVal(op_equal(_ERR, ""))) {
			_l(255);
			set(_K_XREF, get(_REC_FRA_DEAL, this.getFR_Contract()._FraDeal_FrdBrokerDealMeth, 0, 0));
			_l(256);
			set(_FN_FILENAME, "F.FRA.UNCONF.BROKER");
			_l(257);
			set(_F_FILENAME, "");
			_l(258, 180);
			_Sys_PostGlobus = lbl_DELETE_UNCONF();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(259);
		_l(261, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * With an empty K_XREF nothing happens. Otherwise the key becomes K_XREF, "*" and the deal
	 * key, so counterparty C1 and deal D1 give C1*D1; the file named in FN_FILENAME is opened, the
	 * record read, and deleted only if a non-empty record came back.
	 */
	protected int lbl_DELETE_UNCONF() {
		_l(267);
		if (boolVal(_K_XREF)) {
			_l(268);
			_K_XREF.concat("*").concat(_K_FRA_DEAL);
			_l(269);
			this.getEB_DataAccess().Opf(_FN_FILENAME, _F_FILENAME);
			_l(270);
			set(_R_XREF, "");
			_l(271);
			set(_UNCONF_ERR, "");
			_l(272);
			this.getEB_DataAccess().FRead(_FN_FILENAME, _K_XREF, _R_XREF, _F_FILENAME, _UNCONF_ERR);
			_l(273);
			if (boolVal(_R_XREF)) {
				_l(274);
				this.getEB_DataAccess().FDelete(_FN_FILENAME, _K_XREF);
			}
			_l(275);
		}
		_l(277);
		_l(279, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Empties REC_FRA_DEAL and ERR, then fills both from FraDeal_Read; callers test ERR against ""
	 * to know whether the read worked.
	 */
	protected int lbl_READ_FRA_DEAL() {
		_l(285);
		set(_REC_FRA_DEAL, "");
		_l(286);
		set(_ERR, "");
		_l(287);
		set(_REC_FRA_DEAL, this.getFR_Contract().FraDeal_Read( _K_FRA_DEAL, _ERR));
		_l(290, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Accepts no arguments. A NeedRestartException reruns the routine after restart bookkeeping
	 * and a fresh create, repeating until a run finishes without one.
	 */
	public jVar invoke(Object ... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments"+" : "+getBASICName() + " has "+ 0 + " arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("FRA_CHECK_RATE_SETTING_cl", false, new jVar[0]);
				this.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when one exists; only a new instance is given init
	 * here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache = session.getRuntimeCache("FRA_CHECK_RATE_SETTING_cl");
		if (runtimeCache == null) {
			runtimeCache = new FRA_CHECK_RATE_SETTING_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	/**
	 * When the session accepts this instance into its runtime cache, later init calls reset the
	 * existing variables instead of recreating them.
	 */
	public void stack(FRA_CHECK_RATE_SETTING_cl runtime) {
		if (session.setRuntimeCache("FRA_CHECK_RATE_SETTING_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Runs main between invokeStart and invokeStop, saving and restoring the session precision,
	 * releasing variables and re-caching the instance; a catchable error is rethrown only after
	 * this cleanup.
	 */
	public jVar invoke() {
		int _lPrecision = session.getPrecision();
		Exception e = null;
		this.invokeStart("FRA_CHECK_RATE_SETTING_cl", false, new jVar[0]);
		int ret = 0;
		try {
			ret = main();
		} catch (JBCCatchableException e1) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e = e1;
			} catch (JBCCatchableException e2) {
				e = e2;
			}
		}
		// A positive result from main is dispatched through CB; zero or negative results go to
		// check.
		if (ret > 0) {
			CB(ret);
		}
		else {
			this.check(ret);
		}
		this.release();
		this.invokeStop("FRA_CHECK_RATE_SETTING_cl", false, new jVar[0]);
		session.setPrecision(_lPrecision);
		this.stack(this);
		if (e != null)
			throw (JBCCatchableException) e;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "FRA.CHECK.RATE.SETTING";
	}
	public static String getBASICNameStatic() {
		return "FRA.CHECK.RATE.SETTING";
	}

	public int getNbLines() {
		return 192;
	}
	public static int getNbLinesStatic() {
		return 192;
	}


	/**
	 * Built once: 45 variable names, each with its type in brackets, the form getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[45];
			_varList_[0] = "COUNTERPARTY(jVar)";
			_varList_[1] = "DAY(jVar)";
			_varList_[2] = "DAYS.FORWARD(jVar)";
			_varList_[3] = "DEALS.TO.SET(jVar)";
			_varList_[4] = "DECIMALS(jVar)";
			_varList_[5] = "ER(jVar)";
			_varList_[6] = "ERR(jVar)";
			_varList_[7] = "F.FILENAME(jVar)";
			_varList_[8] = "F.FRA.DEAL(jVar)";
			_varList_[9] = "F.FRA.UNCONF.BROKER(jVar)";
			_varList_[10] = "F.FRA.UNCONF.CPARTY(jVar)";
			_varList_[11] = "F.RATE.FIXING.DATE.FRA(jVar)";
			_varList_[12] = "FALSE(long)";
			_varList_[13] = "FN.FILENAME(jVar)";
			_varList_[14] = "FRA.TYPE(jVar)";
			_varList_[15] = "HEADER(jVar)";
			_varList_[16] = "HEADER1(jVar)";
			_varList_[17] = "I.TODAY(jVar)";
			_varList_[18] = "INTEREST.DESC(jVar)";
			_varList_[19] = "K.FRA.DEAL(jVar)";
			_varList_[20] = "K.PERIODIC.INTEREST(jVar)";
			_varList_[21] = "K.XREF(jVar)";
			_varList_[22] = "LINE(jVar)";
			_varList_[23] = "MORE(jVar)";
			_varList_[24] = "NARRATIVE(jVar)";
			_varList_[25] = "NEW.LIST(jVar)";
			_varList_[26] = "NEXT.DATE(jVar)";
			_varList_[27] = "NS.CONTRACT(jVar)";
			_varList_[28] = "PAST.DUE.LIST(jVar)";
			_varList_[29] = "POS(jVar)";
			_varList_[30] = "PROG.ID(jVar)";
			_varList_[31] = "R.FRA.DEAL(jVar)";
			_varList_[32] = "R.FRA.PARAMETER(jVar)";
			_varList_[33] = "R.XREF(jVar)";
			_varList_[34] = "RATE(jVar)";
			_varList_[35] = "RATE.SETTING.DATE(jVar)";
			_varList_[36] = "REC.FRA.DEAL(jVar)";
			_varList_[37] = "TODAYS.LIST(jVar)";
			_varList_[38] = "TRANSLATION(jVar)";
			_varList_[39] = "TRUE(long)";
			_varList_[40] = "UNCONF.ERR(jVar)";
			_varList_[41] = "customerKey(jVar)";
			_varList_[42] = "customerNameAddress(jVar)";
			_varList_[43] = "prefLang(jVar)";
			_varList_[44] = "tmp.TODAY(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips the bracketed type, maps the name to its field, looks in this class and then the
	 * superclass, and renders long, String or jVar values; any failure yields "N/A".
	 */
	public String getVarValue(String s) {
		int lastIndexOf = s.lastIndexOf("(");
		String method = "jVar";
		if (lastIndexOf > 0) {
			String params = s.substring(lastIndexOf+1, s.length()-1);
			s = s.substring(0, lastIndexOf);
		}
		String fieldName = jSystem.convertNameVar(s);
		try {
			Field field = null;
			String t="unknow";
			Class<?> clazz = this.getClass();
			try {
				field = clazz.getDeclaredField(fieldName);
				t = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				t = field.getType().getName();
			}
			if (t.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (t.equals("String"))
				return (String) field.get(this);
			else if (!t.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			else
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The bracketed suffix chooses the setter: "long" parses the value, "String" stores it,
	 * anything else sets the jVar; any failure, including a bad number, returns "! Failure !".
	 */
	public String setVarValue(String s,String value) {
		int lastIndexOf = s.lastIndexOf("(");
		String method = "jVar";
		if (lastIndexOf > 0) {
			method = s.substring(lastIndexOf+1, s.length()-1);
			s = s.substring(0, lastIndexOf);
		}
		String fieldName = jSystem.convertNameVar(s);
		try {
			Field field = null;
			Class<?> clazz = this.getClass();
			try {
				field = clazz.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (method.equals("long")) field.setLong(this, Long.parseLong(value));
			else if (method.equals("String")) field.set(this,value);
			else ((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * Returns 0 and does nothing else; main calls it first.
	 */
	public int INSERT__I__CustomerService__NameAddress() {
		return 0;
	}


	/**
	 * A fresh instance creates all jVars; one already accepted by stack has its jVars reset
	 * instead.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Each component getter checks its field, then the session component cache, and only then
	 * creates the component and registers it, so every routine in the session shares one instance.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null) EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null) return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig==null) ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
		return ST_CurrencyConfig;
	}

	private component_FR_TradeAndHedge_19_cl getFR_TradeAndHedge() {
		if (FR_TradeAndHedge != null) return FR_TradeAndHedge;
		FR_TradeAndHedge = (component_FR_TradeAndHedge_19_cl)getSession().getComponentCache("FR.TradeAndHedge");
		if (FR_TradeAndHedge==null) FR_TradeAndHedge=(component_FR_TradeAndHedge_19_cl)getSession().putComponentInCache("FR.TradeAndHedge",new component_FR_TradeAndHedge_19_cl(getSession()));
		return FR_TradeAndHedge;
	}

	private component_FR_Confirmations_21_cl getFR_Confirmations() {
		if (FR_Confirmations != null) return FR_Confirmations;
		FR_Confirmations = (component_FR_Confirmations_21_cl)getSession().getComponentCache("FR.Confirmations");
		if (FR_Confirmations==null) FR_Confirmations=(component_FR_Confirmations_21_cl)getSession().putComponentInCache("FR.Confirmations",new component_FR_Confirmations_21_cl(getSession()));
		return FR_Confirmations;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null) ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_FR_Reports_15_cl getFR_Reports() {
		if (FR_Reports != null) return FR_Reports;
		FR_Reports = (component_FR_Reports_15_cl)getSession().getComponentCache("FR.Reports");
		if (FR_Reports==null) FR_Reports=(component_FR_Reports_15_cl)getSession().putComponentInCache("FR.Reports",new component_FR_Reports_15_cl(getSession()));
		return FR_Reports;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports==null) EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	private component_EB_NonStop_14_cl getEB_NonStop() {
		if (EB_NonStop != null) return EB_NonStop;
		EB_NonStop = (component_EB_NonStop_14_cl)getSession().getComponentCache("EB.NonStop");
		if (EB_NonStop==null) EB_NonStop=(component_EB_NonStop_14_cl)getSession().putComponentInCache("EB.NonStop",new component_EB_NonStop_14_cl(getSession()));
		return EB_NonStop;
	}

	private component_ST_RateParameters_21_cl getST_RateParameters() {
		if (ST_RateParameters != null) return ST_RateParameters;
		ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().getComponentCache("ST.RateParameters");
		if (ST_RateParameters==null) ST_RateParameters=(component_ST_RateParameters_21_cl)getSession().putComponentInCache("ST.RateParameters",new component_ST_RateParameters_21_cl(getSession()));
		return ST_RateParameters;
	}

	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) return ST_Config;
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if (ST_Config==null) ST_Config=(component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	}

	private component_FR_Config_14_cl getFR_Config() {
		if (FR_Config != null) return FR_Config;
		FR_Config = (component_FR_Config_14_cl)getSession().getComponentCache("FR.Config");
		if (FR_Config==null) FR_Config=(component_FR_Config_14_cl)getSession().putComponentInCache("FR.Config",new component_FR_Config_14_cl(getSession()));
		return FR_Config;
	}

	private component_FR_Contract_16_cl getFR_Contract() {
		if (FR_Contract != null) return FR_Contract;
		FR_Contract = (component_FR_Contract_16_cl)getSession().getComponentCache("FR.Contract");
		if (FR_Contract==null) FR_Contract=(component_FR_Contract_16_cl)getSession().putComponentInCache("FR.Contract",new component_FR_Contract_16_cl(getSession()));
		return FR_Contract;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API==null) EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}



	/**
	 * Names of the 15 components this routine uses, matching the getters above; built on first
	 * call.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[16];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "ST.CurrencyConfig";
			_componentList_[3] = "FR.TradeAndHedge";
			_componentList_[4] = "FR.Confirmations";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "FR.Reports";
			_componentList_[8] = "EB.Reports";
			_componentList_[9] = "EB.NonStop";
			_componentList_[10] = "ST.RateParameters";
			_componentList_[11] = "ST.Config";
			_componentList_[12] = "FR.Config";
			_componentList_[13] = "FR.Contract";
			_componentList_[14] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates every jVar and zeroes TRUE and FALSE; INITIALISE must run to set TRUE to 1.
	 */
	public void create() {
		_POS=jVarFactory.get();
		_R_XREF=jVarFactory.get();
		_R_FRA_DEAL=jVarFactory.get();
		_PROG_ID=jVarFactory.get();
		_prefLang=jVarFactory.get();
		_NARRATIVE=jVarFactory.get();
		_I_TODAY=jVarFactory.get();
		_RATE_SETTING_DATE=jVarFactory.get();
		_NEW_LIST=jVarFactory.get();
		_REC_FRA_DEAL=jVarFactory.get();
		_tmp_TODAY=jVarFactory.get();
		_TODAYS_LIST=jVarFactory.get();
		_customerKey=jVarFactory.get();
		_ERR=jVarFactory.get();
		_F_RATE_FIXING_DATE_FRA=jVarFactory.get();
		_customerNameAddress=jVarFactory.get();
		_F_FRA_UNCONF_CPARTY=jVarFactory.get();
		_DECIMALS=jVarFactory.get();
		_COUNTERPARTY=jVarFactory.get();
		_K_XREF=jVarFactory.get();
		_TRUE=0;
		_LINE=jVarFactory.get();
		_TRANSLATION=jVarFactory.get();
		_ER=jVarFactory.get();
		_INTEREST_DESC=jVarFactory.get();
		_HEADER1=jVarFactory.get();
		_K_PERIODIC_INTEREST=jVarFactory.get();
		_UNCONF_ERR=jVarFactory.get();
		_F_FRA_DEAL=jVarFactory.get();
		_HEADER=jVarFactory.get();
		_DAYS_FORWARD=jVarFactory.get();
		_PAST_DUE_LIST=jVarFactory.get();
		_K_FRA_DEAL=jVarFactory.get();
		_F_FILENAME=jVarFactory.get();
		_DEALS_TO_SET=jVarFactory.get();
		_NEXT_DATE=jVarFactory.get();
		_F_FRA_UNCONF_BROKER=jVarFactory.get();
		_FALSE=0;
		_R_FRA_PARAMETER=jVarFactory.get();
		_DAY=jVarFactory.get();
		_MORE=jVarFactory.get();
		_FRA_TYPE=jVarFactory.get();
		_NS_CONTRACT=jVarFactory.get();
		_FN_FILENAME=jVarFactory.get();
		_RATE=jVarFactory.get();

	}

	/**
	 * Clears the values of the existing jVars for a reused instance without reallocating them.
	 */
	public void reset() {
		_POS.reset();
		_R_XREF.reset();
		_R_FRA_DEAL.reset();
		_PROG_ID.reset();
		_prefLang.reset();
		_NARRATIVE.reset();
		_I_TODAY.reset();
		_RATE_SETTING_DATE.reset();
		_NEW_LIST.reset();
		_REC_FRA_DEAL.reset();
		_tmp_TODAY.reset();
		_TODAYS_LIST.reset();
		_customerKey.reset();
		_ERR.reset();
		_F_RATE_FIXING_DATE_FRA.reset();
		_customerNameAddress.reset();
		_F_FRA_UNCONF_CPARTY.reset();
		_DECIMALS.reset();
		_COUNTERPARTY.reset();
		_K_XREF.reset();
		_TRUE=0;
		_LINE.reset();
		_TRANSLATION.reset();
		_ER.reset();
		_INTEREST_DESC.reset();
		_HEADER1.reset();
		_K_PERIODIC_INTEREST.reset();
		_UNCONF_ERR.reset();
		_F_FRA_DEAL.reset();
		_HEADER.reset();
		_DAYS_FORWARD.reset();
		_PAST_DUE_LIST.reset();
		_K_FRA_DEAL.reset();
		_F_FILENAME.reset();
		_DEALS_TO_SET.reset();
		_NEXT_DATE.reset();
		_F_FRA_UNCONF_BROKER.reset();
		_FALSE=0;
		_R_FRA_PARAMETER.reset();
		_DAY.reset();
		_MORE.reset();
		_FRA_TYPE.reset();
		_NS_CONTRACT.reset();
		_FN_FILENAME.reset();
		_RATE.reset();

	}

	/**
	 * Clears the inherited _file0001 as well as every routine variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_POS.CLEAR();
		_R_XREF.CLEAR();
		_R_FRA_DEAL.CLEAR();
		_PROG_ID.CLEAR();
		_prefLang.CLEAR();
		_NARRATIVE.CLEAR();
		_I_TODAY.CLEAR();
		_RATE_SETTING_DATE.CLEAR();
		_NEW_LIST.CLEAR();
		_REC_FRA_DEAL.CLEAR();
		_tmp_TODAY.CLEAR();
		_TODAYS_LIST.CLEAR();
		_customerKey.CLEAR();
		_ERR.CLEAR();
		_F_RATE_FIXING_DATE_FRA.CLEAR();
		_customerNameAddress.CLEAR();
		_F_FRA_UNCONF_CPARTY.CLEAR();
		_DECIMALS.CLEAR();
		_COUNTERPARTY.CLEAR();
		_K_XREF.CLEAR();
		_TRUE=0;
		_LINE.CLEAR();
		_TRANSLATION.CLEAR();
		_ER.CLEAR();
		_INTEREST_DESC.CLEAR();
		_HEADER1.CLEAR();
		_K_PERIODIC_INTEREST.CLEAR();
		_UNCONF_ERR.CLEAR();
		_F_FRA_DEAL.CLEAR();
		_HEADER.CLEAR();
		_DAYS_FORWARD.CLEAR();
		_PAST_DUE_LIST.CLEAR();
		_K_FRA_DEAL.CLEAR();
		_F_FILENAME.CLEAR();
		_DEALS_TO_SET.CLEAR();
		_NEXT_DATE.CLEAR();
		_F_FRA_UNCONF_BROKER.CLEAR();
		_FALSE=0;
		_R_FRA_PARAMETER.CLEAR();
		_DAY.CLEAR();
		_MORE.CLEAR();
		_FRA_TYPE.CLEAR();
		_NS_CONTRACT.CLEAR();
		_FN_FILENAME.CLEAR();
		_RATE.CLEAR();

	}

	/**
	 * Called by invoke after each run, before the instance is re-cached.
	 */
	public void release() {
		_POS.release();
		_R_XREF.release();
		_R_FRA_DEAL.release();
		_PROG_ID.release();
		_prefLang.release();
		_NARRATIVE.release();
		_I_TODAY.release();
		_RATE_SETTING_DATE.release();
		_NEW_LIST.release();
		_REC_FRA_DEAL.release();
		_tmp_TODAY.release();
		_TODAYS_LIST.release();
		_customerKey.release();
		_ERR.release();
		_F_RATE_FIXING_DATE_FRA.release();
		_customerNameAddress.release();
		_F_FRA_UNCONF_CPARTY.release();
		_DECIMALS.release();
		_COUNTERPARTY.release();
		_K_XREF.release();
		_TRUE=0;
		_LINE.release();
		_TRANSLATION.release();
		_ER.release();
		_INTEREST_DESC.release();
		_HEADER1.release();
		_K_PERIODIC_INTEREST.release();
		_UNCONF_ERR.release();
		_F_FRA_DEAL.release();
		_HEADER.release();
		_DAYS_FORWARD.release();
		_PAST_DUE_LIST.release();
		_K_FRA_DEAL.release();
		_F_FILENAME.release();
		_DEALS_TO_SET.release();
		_NEXT_DATE.release();
		_F_FRA_UNCONF_BROKER.release();
		_FALSE=0;
		_R_FRA_PARAMETER.release();
		_DAY.release();
		_MORE.release();
		_FRA_TYPE.release();
		_NS_CONTRACT.release();
		_FN_FILENAME.release();
		_RATE.release();

	}



	protected void GOSUB(int ln) {
		this.GOSUB(ln,true);
	}

	/**
	 * With checkStack, a failing call-stack check turns the call into LABEL_EXIT; only main can
	 * actually be dispatched, and check handles the result.
	 */
	protected void GOSUB(int ln, boolean checkStack) {
		int ret = LABEL_NULL;
		if (checkStack)
			try {
				checkCallStack("-gs:" + getLabelName(ln));
			} catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); ln = LABEL_EXIT; ret = LABEL_EXIT;}
		switch (ln) {
			case main: ret = main(); break;
		}
		this.check(ret);
		return;
	}

	/**
	 * Dispatches without the call-stack check; invoke uses it when main returns a positive value.
	 */
	protected void CB(int ln) {
		GOSUB(ln,false);
	}

	/**
	 * Maps label ids to names for the call-stack check; an unknown id gives "".
	 */
	private String getLabelName(int ln) {
		if (ln==lbl_ASSEMBLE_LINE) return "ASSEMBLE_LINE";
		if (ln==lbl_READ_FRA_DEAL) return "READ_FRA_DEAL";
		if (ln==lbl_MAINTAIN_XREF) return "MAINTAIN_XREF";
		if (ln==lbl_INITIALISE) return "INITIALISE";
		if (ln==lbl_REVISE_PAST_DUE_LIST) return "REVISE_PAST_DUE_LIST";
		if (ln==lbl_PRINT_REPORT) return "PRINT_REPORT";
		if (ln==lbl_CHECK_TODAY) return "CHECK_TODAY";
		if (ln==lbl_DELETE_UNCONF) return "DELETE_UNCONF";
		return "";
	}

	/**
	 * The routine takes no parameters, so the list is empty.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic()	{
			if (_paramList_ == null) {
				_paramList_ = new String[0];
			}
			return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, turning underscores into
	 * dots and joining the names with field marks; with no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field: this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first) first = false;
				else result.append(sFM);
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Looks up the static name array for the structure and joins it with field marks; an unknown
	 * name gives an empty value.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] _fields = (String[])field.get(null);
				boolean first = true;
				for (String fieldName:_fields) {
					if (first) first = false;
					else result.append(sFM);
					result.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * The single dependency is the customer name-and-address service called in ASSEMBLE_LINE.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[1];
		deps[0] = "CustomerService.getNameAddress";
		return deps;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Reports/./Source/Private/FRA.CHECK.RATE.SETTING.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Reports/./Source/Private/FRA.CHECK.RATE.SETTING.b";
	}

	public String getCompileInfo() {
		return "1588019599292\t27 Apr 2020 20:33:19\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019599292\t27 Apr 2020 20:33:19\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "FR.Reports";
	}
	public static String getPackageBasicStatic() {
		return "FR.Reports";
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

	public String getReplacementInfo() {
		return "false";
	}
}
