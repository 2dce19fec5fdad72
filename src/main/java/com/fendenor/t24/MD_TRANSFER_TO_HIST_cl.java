/*
 * Moves one deal, identified by the single argument MD.ID, to history once it passes a set of
 * eligibility checks. It also moves the deal's fee settlements and its IB request to history and
 * deletes the live deal, its balance records and any unauthorised fee settlement. main runs
 * INITIALISE and then PROCESS_LIST. PROCESS_LIST reads the records, applies the checks and calls
 * TRANSFER_TO_HISTORY, which calls the fee, IB-request and NAU-delete labels in a fixed order. The
 * labels pass data only through the instance's jVar fields. Each label returns -1 to mean "carry
 * on", and any other value is handed straight back up the chain. The instance is cached in the
 * session and reset before reuse.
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
 * Each label is a protected int method. The public jVar fields are the routine's variables, so a
 * value one label sets, such as T_DATE or R_MD_BAL, is read later by another label.
 */
public class MD_TRANSFER_TO_HIST_cl extends jRunTime {
	/**
	 * The component fields start null and are filled on first use by the matching private getter,
	 * which checks the session component cache first.
	 */
	public component_MD_Foundation_18_cl MD_Foundation = null;
	public component_LC_Contract_16_cl LC_Contract = null;
	public component_MD_COB_9_cl MD_COB = null;
	public component_MD_Fees_12_cl MD_Fees = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_MD_Contract_16_cl MD_Contract = null;
	/**
	 * volatile so that a stopMoving call from another thread is seen by the keepMoving loop on its
	 * next pass.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are loop-control flags; each loop below puts them back to
	 * false, false and true when it ends, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init builds fresh jVars through create. stack sets it false once the session
	 * accepts this instance into its cache, so the next init only resets the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array for all instances.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Shared routine variables. create makes each one, reset clears it between runs, and release
	 * frees it at the end of invoke.
	 */
	public jVar _DR_ID;
	public jVar _F_MD_FEE_SETTLEMENT;
	public jVar _R_DEAL;
	public jVar _MD_FEE_ID;
	public jVar _X;
	public jVar _MD_IB_REQ_ID;
	public jVar _R_MD_IB_REQUEST;
	public jVar _PO_STATUS;
	public jVar _HIST_ID;
	public jVar _SETTLEMENT_ID;
	public jVar _ERR;
	public jVar _SETT;
	public jVar _FEE_HIST_ID;
	public jVar _NO_OF_FEE_SETTLE;
	public jVar _TIME_STMP;
	public jVar _PO_STAT;
	public jVar _DR_ERR;
	public jVar _MD_ID;
	public jVar _R_DR_REC;
	public jVar _YERR;
	public jVar _R_MD_BAL;
	public jVar _R_MD_FEE_SETTLE;
	public jVar _CSN_AMOUNT;
	public jVar _PO_POS;
	public jVar _PD_OUST;
	public jVar _R_MD_FEE_SETTLEMENT;
	public jVar _FSM_ERR;
	public jVar _MD_IB_ERR;
	public jVar _ER;
	public jVar _T_DATE;
	public jVar _REC_MD_DEAL;
	public jVar _IB_REQUEST_HIST_ID;
	public jVar _PO_PENDING;
	/**
	 * The negative values are control codes returned in place of -1. The positive values identify
	 * labels for getLabelName and GOSUB, and GOSUB dispatches only main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_READ_MD_AND_BALANCES_RECORD = 2;
	protected static final int lbl_PROCESS_LIST = 3;
	protected static final int lbl_TRANSFER_TO_HISTORY = 4;
	protected static final int lbl_DELETE_MD_FSM_IN_NAU = 5;
	protected static final int lbl_CHECK_PO_STATUS = 6;
	protected static final int lbl_MD_FEE_SETTLEMENT_RECORD = 7;
	protected static final int lbl_MD_IB_REQUEST_RECORD = 9;
	/**
	 * Both lists start null so that getVarList and getComponentList build them on first request.
	 */
	public MD_TRANSFER_TO_HIST_cl(){
		_varList_ = null;
		_componentList_ = null;
	}

	/**
	 * Blocks the calling thread in 200 ms steps until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt only ends the current sleep early; the exception is swallowed and keepMoving's
	 * loop goes on.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The return convention: -1 means the label finished normally, and any other value from a
	 * called label is returned at once without running the rest of the caller.
	 */
	protected int main() {
		_l(114, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			 return (_Sys_PostGlobus);
		_l(116);
		// An empty MD.ID skips all processing, so nothing is read, written or deleted.
		if (boolVal(_MD_ID)) {
			_l(117, 180);
			_Sys_PostGlobus = lbl_PROCESS_LIST();
			if (_Sys_PostGlobus != -1)
				 return (_Sys_PostGlobus);
		}
		_l(118);
		_l(120, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * Sizes the R_DEAL array to the field number of the audit date-time field, so R_DEAL has one
	 * slot per deal field up to that one. This must run before MATPARSE fills R_DEAL.
	 */
	protected int lbl_INITIALISE() {
		_l(130);
		DIM(_R_DEAL, getMD_Contract()._Deal_DeaAuditDateTime);
		_l(132, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * Each early return -1 below leaves the deal untouched and ends the run quietly.
	 * TRANSFER_TO_HISTORY is reached only when every check passes.
	 */
	protected int lbl_PROCESS_LIST() {
		_l(148, 180);
		_Sys_PostGlobus = lbl_READ_MD_AND_BALANCES_RECORD();
		if (_Sys_PostGlobus != -1)
			 return (_Sys_PostGlobus);
		_l(149);
		// For a payment type of END, the deal waits until its capitalisation point is not after
		// the COB upto date.
		if (boolVal(op_equal(aGet(_R_DEAL, getMD_Contract()._Deal_DeaCsnPaymentType), "END"))) {
			_l(150);
			// When a frequency is present but no capitalise date is set, the frequency is the date
			// that is tested. Otherwise the capitalise date itself is compared.
			if (boolVal(op_and(op_ne(aGet(_R_DEAL, getMD_Contract()._Deal_DeaCsnFrequency), ""), op_equal(aGet(_R_DEAL, getMD_Contract()._Deal_DeaCapitalizeDate), "")))) {
				_l(151);
				// Only the first eight characters of the frequency are compared with the upto
				// date; any further text is ignored. A greater value means the point is still
				// ahead, so the deal is skipped.
				if (boolVal(op_gt(fGet(aGet(_R_DEAL, getMD_Contract()._Deal_DeaCsnFrequency), 1, 8), getMD_COB().getUptoDate()))) {
					_l(152, 257);
					_Sys_ReturnTo = -1;
					return (-1);
				}
				_l(153);
			}
			else {
				_l(154);
				_l(155);
				if (boolVal(op_gt(aGet(_R_DEAL, getMD_Contract()._Deal_DeaCapitalizeDate), getMD_COB().getUptoDate()))) {
					_l(156, 257);
					_Sys_ReturnTo = -1;
					return (-1);
				}
				_l(157);
			}
			_l(158);
		}
		_l(159);
		_l(162);
		// A maturity value below 1000, such as 0, stops the transfer.
		if (boolVal(op_lt(aGet(_R_DEAL, getMD_Contract()._Deal_DeaMaturityDate), 1000l))) {
			_l(163, 257);
			_Sys_ReturnTo = -1;
			return (-1);
		}
		_l(164);
		_l(166);
		set(_PD_OUST, "");
		_l(167);
		// The pattern holds three alternatives separated by value marks: an empty entry, CUR and
		// WOF. Any other overdue status sets PD_OUST to 1, which stops the transfer just below.
		if (boolVal(NOT(op_match(aGet(_R_DEAL, getMD_Contract()._Deal_DeaOverdueStatus), op_cat("", jAtVariable.VM).concat("CUR").concat(jAtVariable.VM).concat("WOF"))))) {
			_l(168);
			set(_PD_OUST, 1l);
		}
		_l(169);
		_l(170);
		if (boolVal(_PD_OUST)) {
			_l(171, 257);
			_Sys_ReturnTo = -1;
			return (-1);
		}
		_l(172);
		_l(173);
		// Outstanding amount = total CSN − (claim settled + claim written off). For example, 1000
		// − (600 + 300) = 100. With CSN claim YES that positive remainder blocks the transfer.
		if (boolVal(get(_R_MD_BAL, getMD_Foundation()._Balances_BalTotCsnAmount, 0, 0))) {
			_l(174);
			set(_CSN_AMOUNT, op_sub(get(_R_MD_BAL, getMD_Foundation()._Balances_BalTotCsnAmount, 0, 0), op_add(get(_R_MD_BAL, getMD_Foundation()._Balances_BalClaimSettleAmt, 0, 0), get(_R_MD_BAL, getMD_Foundation()._Balances_BalClaimWofAmt, 0, 0))));
		}
		_l(175);
		_l(176);
		if (boolVal(op_and(op_equal(aGet(_R_DEAL, getMD_Contract()._Deal_DeaCsnClaim), "YES"), op_gt(_CSN_AMOUNT, 0)))) {
			_l(177, 257);
			_Sys_ReturnTo = -1;
			return (-1);
		}
		_l(178);
		_l(181);
		set(_PO_PENDING, "");
		_l(182);
		set(_PO_POS, "");
		_l(183);
		// Only deals flagged with a payment order have their order statuses checked; PO_PENDING
		// stays empty otherwise.
		if (boolVal(op_equal(aGet(_R_DEAL, getMD_Contract()._Deal_DeaPaymentOrder), "YES"))) {
			_l(184, 180);
			_Sys_PostGlobus = lbl_CHECK_PO_STATUS();
			if (_Sys_PostGlobus != -1)
				 return (_Sys_PostGlobus);
			_l(185);
			if (boolVal(_PO_PENDING)) {
				_l(186, 257);
				_Sys_ReturnTo = -1;
				return (-1);
			}
			_l(187);
		}
		_l(188);
		_l(190);
		// When the deal carries an LC reference, the linked drawing is read using the deal's DR
		// reference.
		if (boolVal(aGet(_R_DEAL, getMD_Contract()._Deal_DeaLcReference))) {
			_l(191);
			set(_DR_ERR, "");
			_l(192);
			set(_R_DR_REC, "");
			_l(193);
			set(_DR_ID, aGet(_R_DEAL, getMD_Contract()._Deal_DeaDrReference));
			_l(194);
			set(_R_DR_REC, getLC_Contract().Drawings_Read(_DR_ID, _DR_ERR));
			_l(195);
			// A drawing type other than SP, MA or MD stops the transfer. When no drawing record is
			// read, R_DR_REC is empty and the check does not block.
			if (boolVal(op_and(_R_DR_REC, NOT(op_match(get(_R_DR_REC, getLC_Contract()._Drawings_TfDrDrawingType, 0, 0), op_cat("SP", jAtVariable.VM).concat("MA").concat(jAtVariable.VM).concat("MD")))))) {
				_l(196, 257);
				_Sys_ReturnTo = -1;
				return (-1);
			}
			_l(197);
		}
		_l(198);
		// Every check has passed at this point.
		_l(200, 180);
		_Sys_PostGlobus = lbl_TRANSFER_TO_HISTORY();
		if (_Sys_PostGlobus != -1)
			 return (_Sys_PostGlobus);
		_l(202, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * Fills R_MD_BAL and R_DEAL for MD.ID. Both reads use their own error variables, and nothing
	 * here tests those variables.
	 */
	protected int lbl_READ_MD_AND_BALANCES_RECORD() {
		_l(212);
		set(_YERR, "");
		_l(214);
		set(_R_MD_BAL, getMD_Foundation().Balances_Read(_MD_ID, _YERR));
		_l(216);
		set(_REC_MD_DEAL, "");
		_l(217);
		set(_ER, "");
		_l(218);
		set(_REC_MD_DEAL, getMD_Contract().Deal_Read(_MD_ID, _ER));
		_l(219);
		// Splits the deal record on field marks into the R_DEAL array, so aGet can address each
		// field by its field number.
		MATPARSE(_R_DEAL, null, null, _REC_MD_DEAL, jAtVariable.FM, null);
		_l(221, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * Writes two history images of the deal. The first is the record as read. The second is a
	 * matured copy with an incremented current number. Only after both does it delete the live
	 * deal.
	 */
	protected int lbl_TRANSFER_TO_HISTORY() {
		_l(231);
		set(_HIST_ID, op_cat(_MD_ID, ";").concat(aGet(_R_DEAL, getMD_Contract()._Deal_DeaCurrNo)));
		_l(233);
		MATBUILD(_REC_MD_DEAL, _R_DEAL, null, null, null);
		_l(234);
		getMD_Contract().DealWrite(_HIST_ID, _REC_MD_DEAL, "HIS");
		_l(238);
		// The concat-file updates are passed the deal's customer and first beneficiary as keys,
		// the deal id as the entry, and the flags D and AR.
		getEB_TransactionControl().ConcatFileUpdate("F.MD.CUSTOMER", aGet(_R_DEAL, getMD_Contract()._Deal_DeaCustomer), _MD_ID, "D", "AR");
		_l(239);
		getEB_TransactionControl().ConcatFileUpdate("F.MD.BENEFICIARY", aGet(_R_DEAL, getMD_Contract()._Deal_DeaBenefCust1), _MD_ID, "D", "AR");
		_l(241);
		// The balance records are deleted here, but R_MD_BAL still holds the copy read earlier.
		// MD_FEE_SETTLEMENT_RECORD and DELETE_MD_FSM_IN_NAU rely on that copy.
		getMD_Foundation().BalancesDelete(_MD_ID, "");
		_l(242);
		getMD_Foundation().ProvBalancesDelete(_MD_ID, "");
		_l(243);
		getMD_Foundation().PartCsnBalancesDelete(_MD_ID, "");
		_l(245);
		set(_TIME_STMP, TIMEDATE());
		_l(246);
		set(_X, OCONV(DATE(), "D-"));
		_l(247);
		set(_T_DATE, op_cat(fGet(_X, 9, 2), fGet(_X, 1, 2)).concat(fGet(_X, 4, 2)).concat(fGet(_TIME_STMP, 1, 2)).concat(fGet(_TIME_STMP, 4, 2)));
		_l(248);
		set(aGet(_R_DEAL, getMD_Contract()._Deal_DeaDateTime), _T_DATE);
		_l(249);
		set(aGet(_R_DEAL, getMD_Contract()._Deal_DeaCurrNo), op_add(aGet(_R_DEAL, getMD_Contract()._Deal_DeaCurrNo), 1));
		_l(250);
		set(aGet(_R_DEAL, getMD_Contract()._Deal_DeaRecordStatus), "MAT");
		_l(251);
		set(aGet(_R_DEAL, getMD_Contract()._Deal_DeaInputter), op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
		_l(252);
		set(aGet(_R_DEAL, getMD_Contract()._Deal_DeaAuthoriser), op_cat(getEB_SystemTables().getTno(), "_").concat("TRANSFER.TO.HIS"));
		// These three labels must run after T_DATE is built, because the fee-settlement and
		// IB-request labels stamp it on the records they move.
		_l(254, 180);
		_Sys_PostGlobus = lbl_MD_FEE_SETTLEMENT_RECORD();
		if (_Sys_PostGlobus != -1)
			 return (_Sys_PostGlobus);
		_l(256, 180);
		_Sys_PostGlobus = lbl_MD_IB_REQUEST_RECORD();
		if (_Sys_PostGlobus != -1)
			 return (_Sys_PostGlobus);
		_l(258, 180);
		_Sys_PostGlobus = lbl_DELETE_MD_FSM_IN_NAU();
		if (_Sys_PostGlobus != -1)
			 return (_Sys_PostGlobus);
		// The key is rebuilt from the incremented current number before the matured image is
		// written.
		_l(259);
		set(_HIST_ID, op_cat(_MD_ID, ";").concat(aGet(_R_DEAL, getMD_Contract()._Deal_DeaCurrNo)));
		_l(261);
		MATBUILD(_REC_MD_DEAL, _R_DEAL, null, null, null);
		_l(262);
		getMD_Contract().DealWrite(_HIST_ID, _REC_MD_DEAL, "HIS");
		_l(264);
		// The live deal is deleted only after its matured image is in history.
		getMD_Contract().DealDelete(_MD_ID, "");
		_l(266, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * The next settle id from the balances means settlements 1 to next−1 exist. For example, next
	 * id 3 moves settlements 01 and 02. A value not above 01 moves none.
	 */
	protected int lbl_MD_FEE_SETTLEMENT_RECORD() {
		_l(288);
		if (boolVal(op_gt(get(_R_MD_BAL, getMD_Foundation()._Balances_BalNextSettleId, 0, 0), "01"))) {
			_l(289);
			set(_NO_OF_FEE_SETTLE, op_sub(get(_R_MD_BAL, getMD_Foundation()._Balances_BalNextSettleId, 0, 0), 1));
			_l(290);
			// loop counter, copied into SETT at the start of each pass
			jVar forCounter = jVarFactory.get(1);
			while (_TestFor_(forCounter, _NO_OF_FEE_SETTLE, 1L)) {
				set(_SETT, forCounter);
				_isContinue_ = false;
				_l(291);
				set(_MD_FEE_ID, op_cat(_MD_ID, FMT(_SETT, "2\"0\"R")));
				_l(292);
				set(_F_MD_FEE_SETTLEMENT, "");
				_l(293);
				set(_R_MD_FEE_SETTLEMENT, "");
				_l(294);
				set(_R_MD_FEE_SETTLEMENT, getMD_Fees().FeeSettlement_Read(_MD_FEE_ID, _ERR));
				_l(295);
				set(_FEE_HIST_ID, op_cat(_MD_FEE_ID, ";").concat(1));
				_l(296);
				set(_R_MD_FEE_SETTLEMENT, getMD_Fees()._FeeSettlement_FsmDateTime, 0, 0, _T_DATE);
				_l(297);
				set(_R_MD_FEE_SETTLEMENT, getMD_Fees()._FeeSettlement_FsmInputter, 0, 0, op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
				_l(298);
				set(_R_MD_FEE_SETTLEMENT, getMD_Fees()._FeeSettlement_FsmAuthoriser, 0, 0, op_cat(getEB_SystemTables().getTno(), "_").concat("TRANSFER.TO.HIS"));
				_l(299);
				getMD_Fees().FeeSettlementWrite(_FEE_HIST_ID, _R_MD_FEE_SETTLEMENT, "HIS");
				_l(300);
				// The live settlement is deleted right after its history write. The read error in
				// ERR is not examined, so a missing settlement is still written with the stamped
				// fields.
				getMD_Fees().FeeSettlementDelete(_MD_FEE_ID, "");
				_l(301);
				set(forCounter, _SETT);
				set(forCounter, _inc2(_SETT, 1L));
			}
			// Restores the loop-control flags for the next loop in this instance.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(302);
		_l(303, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * Moves the IB request named on the deal to history under its id, a semicolon and its own
	 * current number. It stamps T_DATE and the inputter and authoriser, then deletes the live
	 * request.
	 */
	protected int lbl_MD_IB_REQUEST_RECORD() {
		_l(313);
		set(_MD_IB_REQ_ID, aGet(_R_DEAL, getMD_Contract()._Deal_DeaIbRequestId));
		_l(314);
		set(_R_MD_IB_REQUEST, getMD_Contract().IbRequest_Read(_MD_IB_REQ_ID, _MD_IB_ERR));
		_l(315);
		set(_IB_REQUEST_HIST_ID, op_cat(_MD_IB_REQ_ID, ";").concat(get(_R_MD_IB_REQUEST, getMD_Contract()._IbRequest_IbRequestCurrNo, 0, 0)));
		_l(316);
		set(_R_MD_IB_REQUEST, getMD_Contract()._IbRequest_IbRequestDateTime, 0, 0, _T_DATE);
		_l(317);
		set(_R_MD_IB_REQUEST, getMD_Contract()._IbRequest_IbRequestInputter, 0, 0, op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
		_l(318);
		set(_R_MD_IB_REQUEST, getMD_Contract()._IbRequest_IbRequestAuthoriser, 0, 0, op_cat(getEB_SystemTables().getTno(), "_").concat("TRANSFER.TO.HIS"));
		_l(319);
		getMD_Contract().IbRequestWrite(_IB_REQUEST_HIST_ID, _R_MD_IB_REQUEST, "HIS");
		_l(320);
		getMD_Contract().IbRequestDelete(_MD_IB_REQ_ID, "");
		_l(322, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * The settlement numbered with the next settle id itself is the one still unauthorised. For
	 * example, next id 03 looks for MD.ID followed by 03 in the NAU file and deletes it only when
	 * a record comes back.
	 */
	protected int lbl_DELETE_MD_FSM_IN_NAU() {
		_l(333);
		set(_SETTLEMENT_ID, op_cat(_MD_ID, get(_R_MD_BAL, getMD_Foundation()._Balances_BalNextSettleId, 0, 0)));
		_l(334);
		set(_F_MD_FEE_SETTLEMENT, "");
		_l(335);
		set(_R_MD_FEE_SETTLE, "");
		_l(336);
		set(_FSM_ERR, "");
		_l(337);
		set(_R_MD_FEE_SETTLE, getMD_Fees().FeeSettlement_ReadNau(_SETTLEMENT_ID, _FSM_ERR));
		_l(338);
		if (boolVal(_R_MD_FEE_SETTLE)) {
			_l(339);
			getMD_Fees().FeeSettlementDelete(_SETTLEMENT_ID, "NAU");
		}
		_l(340);
		_l(341, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * Sets PO_PENDING to 1 when any payment-order status is non-empty and not COMPLETED. For
	 * example, COMPLETED then PENDING marks the deal as pending.
	 */
	protected int lbl_CHECK_PO_STATUS() {
		_l(351);
		set(_PO_STATUS, aGet(_R_DEAL, getMD_Contract()._Deal_DeaPoStatus));
		_l(352);
		do {
			_isContinue_ = false;
			_l(353);
			// REMOVE takes the next value of PO_STATUS into PO_STAT and updates PO_POS.
			REMOVE(_PO_STAT, _PO_STATUS, _PO_POS);
			_l(354);
			// The loop ends when the removed value and PO_POS together are empty or false, which
			// is the end of the list.
			if (_isBreak_ || !boolVal(op_cat(_PO_STAT, _PO_POS)))
				 break;
			_l(355);
			// Empty statuses are skipped, so blank entries never mark the deal as pending.
			if (boolVal(op_and(_PO_STAT, op_ne(_PO_STAT, "COMPLETED")))) {
				_l(356);
				set(_PO_PENDING, 1);
			}
			_l(357);
			/* goto 353 */
			_l(358);
		}while (!(_isBreak_ || !_loop_));
		// Flags are restored so that later loops in this instance start clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(359, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * Accepts exactly one argument, and any other count throws. On NeedRestartException it reports
	 * the restart, clears the restart flag, rebuilds every variable through create and runs again.
	 */
	@Override public jVar invoke(Object ... args) {
		if (args.length == 1) {
			while (true) {
				try {
					return (invoke(args[0]));
				}
				catch (NeedRestartException e) {
					invokeRestart("MD_TRANSFER_TO_HIST_cl", false, new jVar[]{_MD_ID});
					super.setNeedRestart(false);
					create();
					continue;
				}
			}
		}
		throw new RuntimeException("Wrong number of arguments : MD.TRANSFER.TO.HIST has 1 arguments ");
	} 

	/**
	 * Returns the instance the session has cached under this class name. Otherwise it builds and
	 * initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime o = null;
		o = session.getRuntimeCache("MD_TRANSFER_TO_HIST_cl");
		if (o == null) {
			o = new MD_TRANSFER_TO_HIST_cl();
			o.init(session);
		}
		return (o);
	}

	/**
	 * If the session accepts this instance into its cache, the next init resets variables instead
	 * of recreating them.
	 */
	public void stack(MD_TRANSFER_TO_HIST_cl obj) {
		if (session.setRuntimeCache("MD_TRANSFER_TO_HIST_cl", obj) == true) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one transfer for arg1. The session precision is saved first and restored after cleanup,
	 * so changes made during the run do not leak out.
	 */
	public jVar invoke(Object arg1) {
		_MD_ID = toVarNoCache(arg1);
		int _tafjoldprecision_ = session.getPrecision();
		invokeStart("MD_TRANSFER_TO_HIST_cl", false, new jVar[]{_MD_ID});
		JBCCatchableException catchedToCatchStatement = null;
		int _command_ = 0;
		try {
			_command_ = main();
		}
		catch (JBCCatchableException e) {
			// lbl_CATCH__ERROR handles the error. When it returns Integer.MIN_VALUE, the original
			// exception is rethrown, caught again into catchedToCatchStatement, and thrown after
			// cleanup. An exception thrown by the handler itself is kept the same way.
			try { 
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) throw e; 
			}
			catch (JBCCatchableException e1) {
				catchedToCatchStatement = e1;
			}
		}
		// A positive code names a label to run without stacking; zero or a negative code is passed
		// to check.
		if (_command_ > 0)
			 CB(_command_);
		else
			check(_command_);
		release();
		invokeStop("MD_TRANSFER_TO_HIST_cl", false, new jVar[]{_MD_ID});
		session.setPrecision(_tafjoldprecision_);
		// Variables are released and the instance is returned to the session cache before any kept
		// exception is rethrown.
		stack(this);
		if (catchedToCatchStatement != null) throw catchedToCatchStatement;
		return (_Sys_RetRoutine);
	}

	/**
	 * getBASICName returns the same text as getBASICNameStatic.
	 */
	public String getBASICName() {
		return ("MD.TRANSFER.TO.HIST");
	} 

	public static String getBASICNameStatic() {
		return ("MD.TRANSFER.TO.HIST");
	} 

	/**
	 * getNbLines returns the same count as getNbLinesStatic.
	 */
	public int getNbLines() {
		return (130);
	} 

	public static int getNbLinesStatic() {
		return (130);
	} 

	/**
	 * The variable names in display form with a jVar type suffix, built once and then reused.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[33];
			_varList_[0] = "CSN.AMOUNT(jVar)";
			_varList_[1] = "DR.ERR(jVar)";
			_varList_[2] = "DR.ID(jVar)";
			_varList_[3] = "ER(jVar)";
			_varList_[4] = "ERR(jVar)";
			_varList_[5] = "F.MD.FEE.SETTLEMENT(jVar)";
			_varList_[6] = "FEE.HIST.ID(jVar)";
			_varList_[7] = "FSM.ERR(jVar)";
			_varList_[8] = "HIST.ID(jVar)";
			_varList_[9] = "IB.REQUEST.HIST.ID(jVar)";
			_varList_[10] = "MD.FEE.ID(jVar)";
			_varList_[11] = "MD.IB.ERR(jVar)";
			_varList_[12] = "MD.IB.REQ.ID(jVar)";
			_varList_[13] = "MD.ID(jVar)";
			_varList_[14] = "NO.OF.FEE.SETTLE(jVar)";
			_varList_[15] = "PD.OUST(jVar)";
			_varList_[16] = "PO.PENDING(jVar)";
			_varList_[17] = "PO.POS(jVar)";
			_varList_[18] = "PO.STAT(jVar)";
			_varList_[19] = "PO.STATUS(jVar)";
			_varList_[20] = "R.DEAL(jVar)";
			_varList_[21] = "R.DR.REC(jVar)";
			_varList_[22] = "R.MD.BAL(jVar)";
			_varList_[23] = "R.MD.FEE.SETTLE(jVar)";
			_varList_[24] = "R.MD.FEE.SETTLEMENT(jVar)";
			_varList_[25] = "R.MD.IB.REQUEST(jVar)";
			_varList_[26] = "REC.MD.DEAL(jVar)";
			_varList_[27] = "SETT(jVar)";
			_varList_[28] = "SETTLEMENT.ID(jVar)";
			_varList_[29] = "T.DATE(jVar)";
			_varList_[30] = "TIME.STMP(jVar)";
			_varList_[31] = "X(jVar)";
			_varList_[32] = "YERR(jVar)";
		}
		return (_varList_);
	} 

	/**
	 * Splits a label such as MD.ID(jVar) into the name and the type in brackets, and maps the name
	 * to a Java field name through jSystem.convertNameVar.
	 */
	public String getVarValue(String varLabel) {
		int dim = varLabel.lastIndexOf("(");
		String[] var = new String[1];
		var[0] = "jVar";
		if (dim > 0) {
			var[0] = varLabel.substring(dim + 1, varLabel.length() - 1);
			varLabel = varLabel.substring(0, dim);
		}
		String fieldName = jSystem.convertNameVar(varLabel);
		try {
			Field f = null;
			Class<?> cl = this.getClass();
			f = null;
			// The field is looked up on this class first and then on its direct superclass. A miss
			// on both throws, which ends in the fixed not-available marker.
			try {
				f = cl.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
				f = null;
				f = cl.getDeclaredField(fieldName);
			}
			// The branch is chosen by the field's Java type name; the type in the label's brackets
			// is not used here.
			String typeName = f.getType().getName();
			if (typeName.equals("long")) {
				return (String.valueOf(((Long)f.get(this)).longValue()));
			}
			else if (typeName.equals("String")) {
				return (String)f.get(this);
			}
			else if (!typeName.equals("unknow")) {
				return (((jVar)f.get(this)).toExternalString());
			}
			else {
				try {
					return (((jVar)f.get(this)).toExternalString());
				}
				catch (Exception _e) {
					try {
						return (String)f.get(this);
					}
					catch (Exception __e) {
					}
					try {
						return (String.valueOf(((Long)f.get(this)).longValue()));
					}
					catch (Exception ___e) {
					}
				}
				return (""+"N"+"/"+"A");
			}
		}
		catch (Exception e) {
			return (""+"N"+"/"+"A");
		}
	}
	/**
	 * Unlike getVarValue, the branch here is chosen by the type in the label's brackets, not by
	 * the field's declared type.
	 */
	public String setVarValue(String varLabel, String valueToSet) {
		int dim = varLabel.lastIndexOf("(");
		String[] var = new String[1];
		var[0] = "jVar";
		if (dim > 0) {
			var[0] = varLabel.substring(dim + 1, varLabel.length() - 1);
			varLabel = varLabel.substring(0, dim);
		}
		String fieldName = jSystem.convertNameVar(varLabel);
		try {
			Field f = null;
			Class<?> cl = this.getClass();
			f = null;
			try {
				f = cl.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
				f = null;
				f = cl.getDeclaredField(fieldName);
			}
			// A long value that does not parse throws, which returns the fixed failure marker
			// instead of the value.
			if (var[0].equals("long")) {
				f.setLong(this, Long.parseLong(valueToSet));
				return (valueToSet);
			}
			else if (var[0].equals("String")) {
				f.set(this, valueToSet);
				return (valueToSet);
			}
			else {
				((jVar)f.get(this)).set(valueToSet);
				return (valueToSet);
			}
		}
		catch (Exception e) {
			// Any failure, including a missing field, returns this fixed marker rather than
			// throwing.
			return ("!"+' '+"F"+"a"+"i"+"l"+"u"+"r"+"e"+' '+"!");
		}
	}
	/**
	 * The first use creates the variables. After stack has cached the instance, later calls only
	 * reset them.
	 */
	public void init(jSession s) {
			super.init(s);
		if (_NeedInitialise_) {
			create();
		}
		else
			reset();
	}

	/**
	 * Each component getter keeps its result in its field. It reuses the session's cached
	 * component, and if there is none it builds one and stores it in the cache.
	 */
	private component_MD_Foundation_18_cl getMD_Foundation() {
		if (MD_Foundation != null) return MD_Foundation;
		MD_Foundation = (component_MD_Foundation_18_cl)getSession().getComponentCache("MD.Foundation");
		if (MD_Foundation == null) {
			MD_Foundation = (component_MD_Foundation_18_cl)getSession().putComponentInCache("MD.Foundation", new component_MD_Foundation_18_cl(getSession()));
		}
		return (MD_Foundation);
	}
	private component_LC_Contract_16_cl getLC_Contract() {
		if (LC_Contract != null) return LC_Contract;
		LC_Contract = (component_LC_Contract_16_cl)getSession().getComponentCache("LC.Contract");
		if (LC_Contract == null) {
			LC_Contract = (component_LC_Contract_16_cl)getSession().putComponentInCache("LC.Contract", new component_LC_Contract_16_cl(getSession()));
		}
		return (LC_Contract);
	}
	private component_MD_COB_9_cl getMD_COB() {
		if (MD_COB != null) return MD_COB;
		MD_COB = (component_MD_COB_9_cl)getSession().getComponentCache("MD.COB");
		if (MD_COB == null) {
			MD_COB = (component_MD_COB_9_cl)getSession().putComponentInCache("MD.COB", new component_MD_COB_9_cl(getSession()));
		}
		return (MD_COB);
	}
	private component_MD_Fees_12_cl getMD_Fees() {
		if (MD_Fees != null) return MD_Fees;
		MD_Fees = (component_MD_Fees_12_cl)getSession().getComponentCache("MD.Fees");
		if (MD_Fees == null) {
			MD_Fees = (component_MD_Fees_12_cl)getSession().putComponentInCache("MD.Fees", new component_MD_Fees_12_cl(getSession()));
		}
		return (MD_Fees);
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return (EB_ErrorProcessing);
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return (EB_TransactionControl);
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return (EB_SystemTables);
	}
	private component_MD_Contract_16_cl getMD_Contract() {
		if (MD_Contract != null) return MD_Contract;
		MD_Contract = (component_MD_Contract_16_cl)getSession().getComponentCache("MD.Contract");
		if (MD_Contract == null) {
			MD_Contract = (component_MD_Contract_16_cl)getSession().putComponentInCache("MD.Contract", new component_MD_Contract_16_cl(getSession()));
		}
		return (MD_Contract);
	}

	/**
	 * Names the components this routine uses, in the same names the getters use as cache keys.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "MD.Foundation";
			_componentList_[1] = "LC.Contract";
			_componentList_[2] = "MD.COB";
			_componentList_[3] = "MD.Fees";
			_componentList_[4] = "EB.ErrorProcessing";
			_componentList_[5] = "EB.TransactionControl";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "MD.Contract";
		}
		return (_componentList_);
	}

	/**
	 * Replaces every routine variable with a new jVar from the factory. The restart path in invoke
	 * uses it to start from empty values.
	 */
	public void create() {
		_DR_ID = jVarFactory.get();
		_F_MD_FEE_SETTLEMENT = jVarFactory.get();
		_R_DEAL = jVarFactory.get();
		_MD_FEE_ID = jVarFactory.get();
		_X = jVarFactory.get();
		_MD_IB_REQ_ID = jVarFactory.get();
		_R_MD_IB_REQUEST = jVarFactory.get();
		_PO_STATUS = jVarFactory.get();
		_HIST_ID = jVarFactory.get();
		_SETTLEMENT_ID = jVarFactory.get();
		_ERR = jVarFactory.get();
		_SETT = jVarFactory.get();
		_FEE_HIST_ID = jVarFactory.get();
		_NO_OF_FEE_SETTLE = jVarFactory.get();
		_TIME_STMP = jVarFactory.get();
		_PO_STAT = jVarFactory.get();
		_DR_ERR = jVarFactory.get();
		_R_DR_REC = jVarFactory.get();
		_YERR = jVarFactory.get();
		_R_MD_BAL = jVarFactory.get();
		_R_MD_FEE_SETTLE = jVarFactory.get();
		_CSN_AMOUNT = jVarFactory.get();
		_PO_POS = jVarFactory.get();
		_PD_OUST = jVarFactory.get();
		_R_MD_FEE_SETTLEMENT = jVarFactory.get();
		_FSM_ERR = jVarFactory.get();
		_MD_IB_ERR = jVarFactory.get();
		_ER = jVarFactory.get();
		_T_DATE = jVarFactory.get();
		_REC_MD_DEAL = jVarFactory.get();
		_IB_REQUEST_HIST_ID = jVarFactory.get();
		_PO_PENDING = jVarFactory.get();
	}

	/**
	 * Clears the existing jVars in place, keeping the same objects. MD.ID is not included, and
	 * invoke sets it again on each run.
	 */
	public void reset() {
		_DR_ID.reset();
		_F_MD_FEE_SETTLEMENT.reset();
		_R_DEAL.reset();
		_MD_FEE_ID.reset();
		_X.reset();
		_MD_IB_REQ_ID.reset();
		_R_MD_IB_REQUEST.reset();
		_PO_STATUS.reset();
		_HIST_ID.reset();
		_SETTLEMENT_ID.reset();
		_ERR.reset();
		_SETT.reset();
		_FEE_HIST_ID.reset();
		_NO_OF_FEE_SETTLE.reset();
		_TIME_STMP.reset();
		_PO_STAT.reset();
		_DR_ERR.reset();
		_R_DR_REC.reset();
		_YERR.reset();
		_R_MD_BAL.reset();
		_R_MD_FEE_SETTLE.reset();
		_CSN_AMOUNT.reset();
		_PO_POS.reset();
		_PD_OUST.reset();
		_R_MD_FEE_SETTLEMENT.reset();
		_FSM_ERR.reset();
		_MD_IB_ERR.reset();
		_ER.reset();
		_T_DATE.reset();
		_REC_MD_DEAL.reset();
		_IB_REQUEST_HIST_ID.reset();
		_PO_PENDING.reset();
	}

	/**
	 * Unlike reset and release, this also clears MD.ID and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_DR_ID.CLEAR();
		_F_MD_FEE_SETTLEMENT.CLEAR();
		_R_DEAL.CLEAR();
		_MD_FEE_ID.CLEAR();
		_X.CLEAR();
		_MD_IB_REQ_ID.CLEAR();
		_R_MD_IB_REQUEST.CLEAR();
		_PO_STATUS.CLEAR();
		_HIST_ID.CLEAR();
		_SETTLEMENT_ID.CLEAR();
		_ERR.CLEAR();
		_SETT.CLEAR();
		_FEE_HIST_ID.CLEAR();
		_NO_OF_FEE_SETTLE.CLEAR();
		_TIME_STMP.CLEAR();
		_PO_STAT.CLEAR();
		_DR_ERR.CLEAR();
		_MD_ID.CLEAR();
		_R_DR_REC.CLEAR();
		_YERR.CLEAR();
		_R_MD_BAL.CLEAR();
		_R_MD_FEE_SETTLE.CLEAR();
		_CSN_AMOUNT.CLEAR();
		_PO_POS.CLEAR();
		_PD_OUST.CLEAR();
		_R_MD_FEE_SETTLEMENT.CLEAR();
		_FSM_ERR.CLEAR();
		_MD_IB_ERR.CLEAR();
		_ER.CLEAR();
		_T_DATE.CLEAR();
		_REC_MD_DEAL.CLEAR();
		_IB_REQUEST_HIST_ID.CLEAR();
		_PO_PENDING.CLEAR();
	}

	/**
	 * Called at the end of each invoke after the routine has run. MD.ID is not included.
	 */
	public void release() {
		_DR_ID.release();
		_F_MD_FEE_SETTLEMENT.release();
		_R_DEAL.release();
		_MD_FEE_ID.release();
		_X.release();
		_MD_IB_REQ_ID.release();
		_R_MD_IB_REQUEST.release();
		_PO_STATUS.release();
		_HIST_ID.release();
		_SETTLEMENT_ID.release();
		_ERR.release();
		_SETT.release();
		_FEE_HIST_ID.release();
		_NO_OF_FEE_SETTLE.release();
		_TIME_STMP.release();
		_PO_STAT.release();
		_DR_ERR.release();
		_R_DR_REC.release();
		_YERR.release();
		_R_MD_BAL.release();
		_R_MD_FEE_SETTLE.release();
		_CSN_AMOUNT.release();
		_PO_POS.release();
		_PD_OUST.release();
		_R_MD_FEE_SETTLEMENT.release();
		_FSM_ERR.release();
		_MD_IB_ERR.release();
		_ER.release();
		_T_DATE.release();
		_REC_MD_DEAL.release();
		_IB_REQUEST_HIST_ID.release();
		_PO_PENDING.release();
	}

	/**
	 * Stacked form, which first registers the call in the session's call stack.
	 */
	protected void GOSUB(int _lineToReturn) {
		GOSUB(_lineToReturn, true);
	}

	/**
	 * Only main can be dispatched. Any other label id leaves _RC at -1, unless the stack check
	 * fails.
	 */
	protected void GOSUB(int _lineToReturn, boolean stackIt) { 
		int _RC = -1;
		if (stackIt)
			try {
				// If the call-stack check throws, the session state is set to exit and LABEL_EXIT
				// is passed to check.
				checkCallStack("-gs:" + getLabelName(_lineToReturn));
			}
			catch (Exception _e) {
				session.setStateSubroutine(LABEL_EXIT);
				_lineToReturn = LABEL_EXIT;
				_RC = LABEL_EXIT;
			}
		switch (_lineToReturn) {
		case main:
			_RC = main();
			break;
		}
		check(_RC);
	}

	/**
	 * Used by invoke for positive return codes, and runs without stacking.
	 */
	protected void CB(int _lineToReturn) { 
		GOSUB(_lineToReturn, false);
	}

	/**
	 * Maps a label constant to its name for call-stack entries, and returns an empty string for
	 * main and unknown ids.
	 */
	private String getLabelName(int labelId) {
		if (labelId == lbl_INITIALISE)
			return ("INITIALISE");
		else if (labelId == lbl_READ_MD_AND_BALANCES_RECORD)
			return ("READ_MD_AND_BALANCES_RECORD");
		else if (labelId == lbl_PROCESS_LIST)
			return ("PROCESS_LIST");
		else if (labelId == lbl_TRANSFER_TO_HISTORY)
			return ("TRANSFER_TO_HISTORY");
		else if (labelId == lbl_DELETE_MD_FSM_IN_NAU)
			return ("DELETE_MD_FSM_IN_NAU");
		else if (labelId == lbl_CHECK_PO_STATUS)
			return ("CHECK_PO_STATUS");
		else if (labelId == lbl_MD_FEE_SETTLEMENT_RECORD)
			return ("MD_FEE_SETTLEMENT_RECORD");
		else if (labelId == lbl_MD_IB_REQUEST_RECORD)
			return ("MD_IB_REQUEST_RECORD");
		else
			return ("");
	}

	/**
	 * getParamList and getParamListStatic fill the same static array the first time either one is
	 * called.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "MD.ID";
		}
		return (_paramList_);
	}

	/**
	 * Returns a new array holding the current MD.ID jVar itself.
	 */
	public jVar[] getParams() {
		return (new jVar[]{_MD_ID});
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "MD.ID";
		}
		return (_paramList_);
	}

	/**
	 * Lists the public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots and joins the names with field marks. With no such
	 * fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field[] fields;
		jVar res;
		boolean first = true;
		fields = this.getClass().getFields();
		for (java.lang.reflect.Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		res = jVarFactory.get(sb.toString());
		return (res);
	}

	/**
	 * Reads the static String array named by the prefix plus the structure name with dots as
	 * underscores. A missing field or any other error gives an empty result.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String structureNameStr = structureName.toString();
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field field;
		jVar res;
		String[] fieldArray;
		boolean first;
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameStr.replace('.', '_'));
			if (field != null) {
				fieldArray = (String[])field.get(null);
				first = true;
				for (String fieldName : fieldArray) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		}
		catch (Exception e) {
		}
		res = jVarFactory.get(sb.toString());
		return (res);
	}

	/**
	 * Returns an empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return (new String[0]);
	}

	/**
	 * Returns a fixed string built by joining single characters; getPathFileNameBasicStatic
	 * returns the same text.
	 */
	public String getPathFileNameBasic() {
		return (""+"/"+"m"+"n"+"t"+"/"+"d"+"a"+"t"+"a"+"/"+"t"+"2"+"4"+"b"+"u"+"i"+"l"+"d"+"/"+"b"+"n"+"k"+"/"+"b"+"n"+"k"+"."+"r"+"u"+"n"+"/"+"T"+"2"+"4"+"D"+"E"+"V"+"/"+"M"+"D"+"/"+"M"+"D"+"_"+"C"+"O"+"B"+"/"+"."+"/"+"S"+"o"+"u"+"r"+"c"+"e"+"/"+"P"+"r"+"i"+"v"+"a"+"t"+"e"+"/"+"M"+"D"+"."+"T"+"R"+"A"+"N"+"S"+"F"+"E"+"R"+"."+"T"+"O"+"."+"H"+"I"+"S"+"T"+"."+"b");
	} 

	public static String getPathFileNameBasicStatic() {
		return (""+"/"+"m"+"n"+"t"+"/"+"d"+"a"+"t"+"a"+"/"+"t"+"2"+"4"+"b"+"u"+"i"+"l"+"d"+"/"+"b"+"n"+"k"+"/"+"b"+"n"+"k"+"."+"r"+"u"+"n"+"/"+"T"+"2"+"4"+"D"+"E"+"V"+"/"+"M"+"D"+"/"+"M"+"D"+"_"+"C"+"O"+"B"+"/"+"."+"/"+"S"+"o"+"u"+"r"+"c"+"e"+"/"+"P"+"r"+"i"+"v"+"a"+"t"+"e"+"/"+"M"+"D"+"."+"T"+"R"+"A"+"N"+"S"+"F"+"E"+"R"+"."+"T"+"O"+"."+"H"+"I"+"S"+"T"+"."+"b");
	} 

	/**
	 * A fixed tab-separated text, identical to getCompileInfoStatic.
	 */
	public String getCompileInfo() {
		return ("1588020006770\t27 Apr 2020 20:40:06\tbuildhost.example\t3");
	} 

	public static String getCompileInfoStatic() {
		return ("1588020006770\t27 Apr 2020 20:40:06\tbuildhost.example\t3");
	} 

	/**
	 * A fixed text built from single characters, identical to getPackageBasicStatic.
	 */
	public String getPackageBasic() {
		return (""+"M"+"D"+"."+"C"+"O"+"B");
	} 

	public static String getPackageBasicStatic() {
		return (""+"M"+"D"+"."+"C"+"O"+"B");
	} 

	/**
	 * Returns the Java package name this class is declared in.
	 */
	public String getImportBasic() {
		return ("com.fendenor.t24");
	} 

	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	} 

	/**
	 * A fixed text, identical to getVersionStatic.
	 */
	public String getVersion() {
		return ("R20_"+"A"+"M"+"R"+"."+"0");
	} 

	public static String getVersionStatic() {
		return ("R20_"+"A"+"M"+"R"+"."+"0");
	} 

	/**
	 * A fixed text built from single characters.
	 */
	public String getReplacementInfo() {
		return (""+"f"+"a"+"l"+"s"+"e");
	} 
}
