package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Processing labels that build capital gains tax entries, set the base entry fields, adjust base
// amounts, build and read security transaction lists, and calculate the exchange rate.
public class SC_CGT_PROCESSING_cl extends jRunTime {

	public jVar _PASSED_ID_NEW;

	public jVar _VALUE_DATE;

	public jVar _SEC_TRANS_SAM_LIST;
	public jVar _SEC_TRANS_LIST;
	public jVar _SEC_TRANS_ID_LIST;

	public jVar _SAM_ID;

	public jVar _CUST_ACCT;
	public jVar _CUST_ACCT_CCY;
	public jVar _SAM_POS;
	public jVar _ACCOUNT_OFFICER;
	public jVar _CGT_ENTRY;
	public jVar _CGT_ENTRIES;

	public jVar _TAX_LCY_AMOUNT;
	public jVar _TAX_FCY_AMOUNT;
	public jVar _EXCH_RATE;
	public jVar _TAX_ENTRY_CCY;
	public jVar _DEBIT_TXN_CODE;
	public jVar _SYS_ID;
	public jVar _CGT_SRC_LCL_TAX;

	public jVar _Y1;
	public jVar _Y2;
	public jVar _Y3;
	public jVar _Y4;
	public jVar _Y5;
	public jVar _Y6;

	public jVar _CCY1;
	public jVar _CCY2;
	public jVar _RET_CODE;
	public jVar _CGT_BASE_AMTS;
	public jVar _CGT_BASE_PERC;
	public jVar _BASE_AMT;
	public jVar _ADJ_BASE_AMT;
	public jVar _SECURITY_ID;
	public jVar _SEC_CCY;

	public jVar _READ_ERR;
	public jVar _R_SEC_TRANS;
	public jVar _R_CG_TXN_BASE;

	public jVar _COB_IS_ON;
	public jVar _MAN;
	public jVar _NEW_TAX_LCY_AMOUNT;

	public jVar _SEC_CNT;
	public jVar _SEC_TRANS_ID;

	public jVar _ADD_TO_LIST;
	public jVar _CG_TXN_ID;
	public jVar _CG_TXN_POS;

	public jVar _SAM_IDS;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	protected static final int lbl_ADJUST_BASE_AMT = 2;
	protected static final int lbl_CREATE_TAX_ACCOUNT_POSTING = 5;
	protected static final int lbl_CALC_EXCHRATE = 6;
	protected static final int lbl_READ_SEC_TRANS = 7;
	protected static final int lbl_NON_MAN_BUILD_SEC_TRANS = 8;
	protected static final int lbl_CREATE_CGT_ENTRY = 12;
	protected static final int lbl_SET_BASE_ENTRY = 13;
	protected static final int lbl_CREATE_NOSTRO_POSTING = 16;
	protected static final int lbl_BUILD_SEC_TRANS_LISTS = 25;
	protected static final int lbl_READ_CG_TXN_BASE = 26;

	protected int lbl_CREATE_CGT_ENTRY() {

		// Create PROCESSING entries

		// BASE entry - recreate for each PROCESSING
		// CGT_ENTRY holds separate PROCESSING entries
		// CGT_ENTRIES is a list of all PROCESSING entries

		_l(613, 180);
		// Every label returns -1 when it finishes normally. Any other value is a jump target and
		// must be passed straight up.
		_Sys_PostGlobus = lbl_SET_BASE_ENTRY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// Tax at source is posted to the nostro, otherwise to the tax account
		_l(617);
		if (boolVal((op_equal(_CGT_SRC_LCL_TAX, "SOURCE")))) {

			//*
			// Create the posting we send to NOSTRO
			//*

			_l(618, 180);
			_Sys_PostGlobus = lbl_CREATE_NOSTRO_POSTING();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(619);
			// If the nostro posting set an error, return before anything is added to CGT_ENTRIES.
			if (boolVal(getEB_SystemTables().getEtext())) {
				_l(620, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(621);
		} else {
			_l(622);
			_l(623, 180);
			_Sys_PostGlobus = lbl_CREATE_TAX_ACCOUNT_POSTING();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(624);

		//* If the TAX_ENTRY_CCY is LOCAL CCY then foreign TAX fields are cleared
		_l(631);
		// The op_and keeps an empty TAX_ENTRY_CCY from matching.
		if (boolVal((op_and(_TAX_ENTRY_CCY, (op_equal(_TAX_ENTRY_CCY, getEB_SystemTables().getLccy())))))) {
			_l(632);
			set(_CGT_ENTRY, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getLccy());
			_l(633);
			set(_CGT_ENTRY, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "");
			_l(634);
			set(_CGT_ENTRY, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), "");
		}
		_l(635);
		// Add the entry to the list
		_l(638);
		set(_CGT_ENTRIES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_CGT_ENTRY));

		//** Separate entry against the customer account, built from a fresh base entry
		_l(640);
		set(_CGT_ENTRY, "");

		// CGT_ENTRY was just cleared, so this second entry keeps none of the first entry's
		// account, amount or currency fields. SET_BASE_ENTRY only sets fields 2, 9, 11, 16, 17,
		// 20, 22, 23, 24, 25 and 36.
		_l(641, 180);
		_Sys_PostGlobus = lbl_SET_BASE_ENTRY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(644);
		set(_CGT_ENTRY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _CUST_ACCT);

		//* Debit the tax, preferring the new local amount when set
		_l(645);
		// A zero NEW_TAX_LCY_AMOUNT counts as unset, so TAX_LCY_AMOUNT is used instead. The amount
		// is negated to make it a debit.
		if (boolVal((_NEW_TAX_LCY_AMOUNT))) {
			_l(646);
			set(_CGT_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_neg(_NEW_TAX_LCY_AMOUNT));
		} else {
			_l(647);
			_l(648);
			set(_CGT_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_neg(_TAX_LCY_AMOUNT));
		}
		_l(649);

		//* No foreign fields for a local currency account
		_l(650);
		// This clears the shared TAX_FCY_AMOUNT and EXCH_RATE, not just this entry. Field 13 below
		// is then skipped and field 14 is set empty. The cleared values stay in place after
		// return.
		if (boolVal((op_equal(_CUST_ACCT_CCY, getEB_SystemTables().getLccy())))) {
			_l(651);
			set(_TAX_FCY_AMOUNT, "");
			_l(652);
			set(_EXCH_RATE, "");
		}
		_l(653);

		_l(654);
		set(_CGT_ENTRY, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _DEBIT_TXN_CODE);
		// Narrative - two lines
		_l(655);
		set(_CGT_ENTRY, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "WITHHELD CAPITAL GAINS TAX");
		_l(656);
		set(_CGT_ENTRY, Integer.valueOf(6), Integer.valueOf(2), Integer.valueOf(0), _SAM_ID);
		// Account currency
		_l(657);
		set(_CGT_ENTRY, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _CUST_ACCT_CCY);
		//* FCY TAX AMOUNT
		_l(658);
		if (boolVal((_TAX_FCY_AMOUNT))) {
			_l(659);
			set(_CGT_ENTRY, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), op_neg(_TAX_FCY_AMOUNT));
		}
		_l(660);

		//* Exchange rate
		_l(661);
		set(_CGT_ENTRY, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _EXCH_RATE);

		_l(662);
		set(_CGT_ENTRIES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_CGT_ENTRY));

		_l(664, 257);
		_Sys_ReturnTo = -1;
		return -1;


	}

	protected int lbl_SET_BASE_ENTRY() {

		// Set the common POSTING entry data that remains the same whether the entry
		// is to the ACCOUNT or to the TAX LOCAL income account

		_l(671);
		set(_CGT_ENTRY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
		_l(672);
		set(_CGT_ENTRY, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _ACCOUNT_OFFICER);

		// Value date: the given one, else the transaction's value date, else today
		_l(674);
		if (boolVal((_VALUE_DATE))) {
			_l(675);
			set(_CGT_ENTRY, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), _VALUE_DATE);
		} else {
			_l(676);
			_l(678);
			// Only non-manual runs have a SECURITY.TRANS record in R_SEC_TRANS, so manual runs
			// fall through to today's date.
			if (boolVal(op_and(NOT(_MAN), get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctValueDate, 0, 0)))) {
				_l(679);
				set(_CGT_ENTRY, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctValueDate, 0, 0));
			} else {
				_l(680);
				_l(682);
				set(_CGT_ENTRY, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));
			}
			_l(683);
		}
		_l(684);

		_l(685);
		set(_CGT_ENTRY, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), "TR");
		_l(687);
		set(_CGT_ENTRY, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), _PASSED_ID_NEW);
		_l(688);
		set(_CGT_ENTRY, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), "1");
		_l(689);
		set(_CGT_ENTRY, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
		_l(691);
		// During COB, field 23 gets the passed id rather than ID.NEW.
		if (boolVal((_COB_IS_ON))) {
			_l(692);
			set(_CGT_ENTRY, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), _PASSED_ID_NEW);
		} else {
			_l(693);
			_l(694);
			set(_CGT_ENTRY, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
		}
		_l(695);

		// System id from the prefix of the passed id
		_l(697);
		set(_SYS_ID, "SC");
		_l(698);
		// Only the first 6 characters are tested for SCTRSC, but SCSTCD must match the whole id.
		// An id matching no branch keeps "SC".
		if (boolVal((op_or((op_equal(fGet(_PASSED_ID_NEW, Integer.valueOf(1), Integer.valueOf(6)), "SCTRSC")), (op_equal(_PASSED_ID_NEW, "SCSTCD")))))) {
			_l(699);
			set(_SYS_ID, "SCSP");
		} else {
			_l(700);
			_l(701);
			if (boolVal((op_equal(fGet(_PASSED_ID_NEW, Integer.valueOf(1), Integer.valueOf(6)), "SECTSC")))) {
				_l(702);
				set(_SYS_ID, "SECTSC");
			} else {
				_l(703);
				_l(704);
				if (boolVal((op_equal(fGet(_PASSED_ID_NEW, Integer.valueOf(1), Integer.valueOf(6)), "DIARSC")))) {
					_l(705);
					set(_SYS_ID, "SCCA");
				}
				_l(706);
			}
			_l(707);
		}
		_l(708);
		_l(709);
		set(_CGT_ENTRY, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), _SYS_ID);
		_l(710);
		set(_CGT_ENTRY, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));
		_l(711);
		set(_CGT_ENTRY, Integer.valueOf(36), Integer.valueOf(0), Integer.valueOf(0), "");

		_l(713, 257);
		_Sys_ReturnTo = -1;
		return -1;


	}

	protected int lbl_ADJUST_BASE_AMT() {


		// Base amount from the list, else from the CG.TXN.BASE record
		_l(720);
		// Only an empty list entry falls back to the record. A stored 0 is kept and used.
		// CG_TXN_POS and R_CG_TXN_BASE must be set before this label runs.
		if (boolVal((op_equal(get(_CGT_BASE_AMTS, _SAM_POS, 0, 0), "")))) {
			_l(721);
			set(_BASE_AMT, get(_R_CG_TXN_BASE, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnWhtPl), _CG_TXN_POS, 0));
		} else {
			_l(722);
			_l(723);
			set(_BASE_AMT, get(_CGT_BASE_AMTS, _SAM_POS, 0, 0));
		}
		_l(724);

		_l(727);
		set(_ADJ_BASE_AMT, _BASE_AMT);

		// Apply the base percentage and round
		_l(729);
		// A zero or empty base skips the percentage, so ADJ_BASE_AMT equals BASE_AMT. For example,
		// a base of 1000 with a percentage of 0.3 gives 300, rounded for SEC_CCY.
		if (boolVal((_BASE_AMT))) {
			_l(730);
			set(_ADJ_BASE_AMT, op_mult(_BASE_AMT, _CGT_BASE_PERC));
			_l(731);
			getEB_API().RoundAmount(_SEC_CCY, _ADJ_BASE_AMT, "", "");

		}
		_l(732);

		_l(734, 257);
		_Sys_ReturnTo = -1;
		return -1;


	}

	protected int lbl_BUILD_SEC_TRANS_LISTS() {

		// All lists are cleared first so a repeated call does not append to the previous results.
		_l(741);
		set(_SEC_TRANS_SAM_LIST, "");
		_l(742);
		set(_SEC_TRANS_LIST, "");
		_l(743);
		set(_SEC_TRANS_ID_LIST, "");
		_l(744);
		set(_SECURITY_ID, "");

		_l(746);
		if (boolVal((_MAN))) {
			// Cut out the security id and transaction id
			_l(747);
			set(_SECURITY_ID, FIELD(_PASSED_ID_NEW, "*", Integer.valueOf(2)));
			_l(748);
			set(_SEC_TRANS_SAM_LIST, _SAM_IDS);
			_l(749);
			set(_SEC_TRANS_ID_LIST, FIELD(_PASSED_ID_NEW, "*", Integer.valueOf(1)));

		} else {
			_l(750);
			_l(751, 180);
			_Sys_PostGlobus = lbl_NON_MAN_BUILD_SEC_TRANS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(752);

		_l(754, 257);
		_Sys_ReturnTo = -1;
		return -1;


	}

	protected int lbl_NON_MAN_BUILD_SEC_TRANS() {


		_l(759);
		set(_SEC_CNT, 1L);


		_l(760);
		do {
			_isContinue_ = false;

			_l(762);
			if (boolVal((op_equal(getEB_SystemTables().getApplication(), "ENTITLEMENT")))) {
				// Entitlement transaction ids carry the session number
				_l(763);
				set(_SEC_TRANS_ID, op_cat(FIELD(_PASSED_ID_NEW, ".", Integer.valueOf(1)), "*").concat(getEB_Service().getSessionNo()).concat(".").concat(_SEC_CNT));

			} else {
				_l(764);
				_l(765);
				set(_SEC_TRANS_ID, op_cat(FIELD(_PASSED_ID_NEW, ".", Integer.valueOf(1)), ".").concat(_SEC_CNT));

			}
			_l(766);



			_l(768, 180);
			_Sys_PostGlobus = lbl_READ_SEC_TRANS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(770);
			// The loop ends only when a read fails, so transaction ids are read 1, 2, 3 and so on
			// until the first missing number. Anything after a gap in the numbering is never read.
			if (_isBreak_ || (boolVal(_READ_ERR))) {
				break;// Break DO
			}

			_l(773);
			set(_SECURITY_ID, get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber, 0, 0));

			//*
			// Don't proceed if the security account suffix is 999

			_l(775);
			set(_ADD_TO_LIST, jAtVariable.TRUE);

			_l(776);
			// Compares the part after the first "-" with 999 as a number. For example, "12345-999"
			// is excluded.
			if (boolVal((op_equal(FIELD(get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount, 0, 0), "-", Integer.valueOf(2), Integer.valueOf(1)), 999L)))) {
				_l(777);
				_l(778);
				set(_ADD_TO_LIST, jAtVariable.FALSE);

				// For entitlements, skip transactions whose reference is not the current id
			} else if (boolVal((op_equal(getEB_SystemTables().getApplication(), "ENTITLEMENT")))) {
				_l(780);
				_l(781);
				if (boolVal((op_ne(get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefNoSequence, 0, 0), getEB_SystemTables().getIdNew())))) {
					_l(782);
					set(_ADD_TO_LIST, jAtVariable.FALSE);
				}
				_l(783);
			}
			_l(785);

			// PARENT positions are not considered for Capital Gains Tax calculation
			_l(787);
			// A PARENT check runs even when an earlier test already excluded the transaction.
			if (boolVal((op_equal(get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctStapledSecurity, 0, 0), "PARENT")))) {
				_l(788);
				set(_ADD_TO_LIST, jAtVariable.FALSE);
			}
			_l(789);
			//*
			_l(790);
			// The three lists are appended together, so position n in each refers to the same
			// transaction.
			if (boolVal((_ADD_TO_LIST))) {
				// SAM ID
				_l(792);
				set(_SEC_TRANS_SAM_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount, 0, 0));
				_l(793);
				set(_SEC_TRANS_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_R_SEC_TRANS));
				_l(794);
				set(_SEC_TRANS_ID_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _SEC_TRANS_ID);
			}
			_l(795);

			// The counter also moves on for skipped transactions, so numbering follows the stored
			// ids, not the lists.
			_l(797);
			set(_SEC_CNT, op_add(_SEC_CNT, 1L));
			_l(798);
		} while (!(_isBreak_) && _loop_);
		// Resets the loop flags so the next call of this label starts with a fresh loop.
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;

		_l(799, 257);
		_Sys_ReturnTo = -1;
		return -1;


	}

	protected int lbl_READ_SEC_TRANS() {



		// Cleared first so a failed read does not leave the previous record or error behind.
		_l(804);
		set(_R_SEC_TRANS, "");
		_l(805);
		set(_READ_ERR, "");

		_l(806);
		set(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate().SecurityTrans_Read(_SEC_TRANS_ID, _READ_ERR));


		_l(809, 257);
		_Sys_ReturnTo = -1;
		return -1;


	}

	protected int lbl_READ_CG_TXN_BASE() {



		// Read with lock



		_l(816);
		set(_READ_ERR, "");

		_l(817);
		set(_R_CG_TXN_BASE, getSC_SctCapitalGains().CgTxnBase_ReadU(_CG_TXN_ID, _READ_ERR, ""));


		_l(820, 257);
		_Sys_ReturnTo = -1;
		return -1;


	}

	protected int lbl_CALC_EXCHRATE() {

		//*
		//* Calculate exchange rate between two ccys
		//*
		_l(828);
		// Earlier errors are cleared so the check below sees only this calculation's error.
		getEB_SystemTables().setE("");
		getEB_SystemTables().setEtext("");
		set(_RET_CODE, "");

		_l(829);
		set(_Y3, "");
		set(_Y5, "");
		set(_Y6, "");

		_l(831);
		// With either currency missing, Exchrate is not called and the error text is set instead.
		if (boolVal((op_or((op_equal(_CCY1, "")), (op_equal(_CCY2, ""))))) == true) {
			_l(832);
			getEB_SystemTables().setEtext("BUY OR SELL CURRENCY MISSING");
		} else {
			_l(833);
			_l(834);
			getST_ExchangeRate().Exchrate("1", _CCY1, _Y1, _CCY2, _Y2, _Y3, _Y4, _Y5, _Y6, _RET_CODE);

		}
		_l(835);
		_l(836);
		// Any error text, from the missing currency or from Exchrate, is copied into E.
		if (boolVal((op_gt(getEB_SystemTables().getEtext(), ""))) == true) {
			_l(837);
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
		}
		_l(838);

		_l(840, 257);
		_Sys_ReturnTo = -1;
		return -1;


	}


}
