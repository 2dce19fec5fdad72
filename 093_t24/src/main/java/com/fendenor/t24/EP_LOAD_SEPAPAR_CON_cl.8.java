package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Binds the SEPAPAR common fields of this runtime to named shared values held by the session. Each
 * field is tied to one fixed index and one dotted name.
 */
public class EP_LOAD_SEPAPAR_CON_cl extends jRunTime {

	/**
	 * These fields are public, so other routines can read them directly. Each one stays null until
	 * INSERT__I__SEPAPAR has bound it.
	 */
	public jVar _R_SEPA_SEPA_ACCT_STMT_RTN_SET_VALUE_DATE,
			_R_SEPA_SEPA_ACCT_STMT_RTN_SET_TRANSACTION_CODE,
			_R_SEPA_SEPA_ACCT_STMT_RTN_SET_SUPPL_DETAILS,
			_R_SEPA_SEPA_ACCT_STMT_RTN_SET_POSTING_TEXT,
			_R_SEPA_SEPA_ACCT_STMT_RTN_SET_THEIR_IBAN,
			_R_SEPA_SEPA_ACCT_STMT_RTN_SET_THEIR_NAME,
			_R_SEPA_SET_DD_CB_B2B_PARM_REV_FTTC,
			_R_SEPA_PEACH_BUBA, _R_SEPA_FWD_PEACH_SCT, _R_SEPA_FWD_PEACH_SDD,
			_R_SEPA_CB_DD_TIME_FRAME_ORI_CORE_FRST_MIN,
			_R_SEPA_CB_DD_TIME_FRAME_ORI_CORE_LAST_MAX, _R_SEPA_CB_DD_TIME_FRAME_ORI_CORE_LAST_MIN,
			_R_SEPA_CB_DD_TIME_FRAME_ORI_B2B_MAX,
			_R_SEPA_CB_DD_TIME_FRAME_REV_CORE_FRST_MAX, _R_SEPA_CB_DD_TIME_FRAME_REV_CORE_FRST_MIN,
			_R_SEPA_CB_DD_TIME_FRAME_REV_CORE_LAST_MAX,
			_R_SEPA_CB_DD_TIME_FRAME_REV_B2B_MAX,
			_R_SEPA_CB_DD_TIME_FRAME_REV_EARLY_FTTC, _R_SEPA_CB_DD_TIME_FRAME_REV_EARLY_PROCESS,
			_R_SEPA_CB_DD_TIME_FRAME_REV_EARLY_REASON, _R_SEPA_CB_DD_TIME_FRAME_REV_LATE_FTTC,
			_R_SEPA_CB_DD_TIME_FRAME_REV_LATE_PROCESS,
			_R_SEPA_CB_CT_TIME_FRAME_ORI_MIN,
			_R_SEPA_CB_CT_TIME_FRAME_ORI_EARLY_FTTC,
			_R_SEPA_CB_CT_TIME_FRAME_ORI_EARLY_REASON, _R_SEPA_CB_CT_TIME_FRAME_ORI_LATE_FTTC,
			_R_SEPA_CB_CT_TIME_FRAME_ORI_LATE_REASON,
			_R_SEPA_ACT_CHKRES_CB_BLK_IBAN_REASON,
			_R_SEPA_ACT_CHKRES_CB_BLK_AMOUNT_PROCESS,
			_R_SEPA_ACT_CHKRES_CB_BLK_AMOUNT_REASON, _R_SEPA_ACT_CHKRES_CB_BLK_NBOFTXN_FTTC,
			_R_SEPA_ACT_CHKRES_CB_BLK_NBOFTXN_PROCESS,
			_R_SEPA_ACT_CHKRES_CB_BLK_SERVICE_FTTC, _R_SEPA_ACT_CHKRES_CB_BLK_SERVICE_PROCESS,
			_R_SEPA_ACT_CHKRES_CB_BLK_LIMIT_FTTC,
			_R_SEPA_ACT_CHKRES_CB_BLK_LIMIT_REASON, _R_SEPA_ACT_CHKRES_CB_BLK_SEQUENCE,
			_R_SEPA_SET_CB_IH_PARM_CB_CT_ORI_FTTC, _R_SEPA_SET_CB_IH_PARM_CB_CT_ORI_PROCESS,
			_R_SEPA_SET_CB_IH_PARM_CB_DD_CORE_REV_FTTC,
			_R_SEPA_SET_CB_IH_PARM_CB_DD_CORE_REV_REASON,
			_R_SEPA_SET_CB_IH_PARM_CB_DD_B2B_REV_FTTC,
			_R_SEPA_CB_IH_CT_LIMIT_PROCESS_TYPE,
			_R_SEPA_DD_MANDATE_CHECK_C2B_CORE_NOT_AUTH_PROCESS, _R_SEPA_DD_MANDATE_CHECK_C2B_NOT_OK_FTTC,
			_R_SEPA_ACT_CHKRES_CB_BLK_POST_REST_REASON;

	/**
	 * Binds every listed SEPAPAR field on first use. Calling it again is harmless: fields that
	 * already hold a value are skipped, so repeated calls cost only the null checks. Each block
	 * reads and writes only its own field, so no block depends on an earlier one having run.
	 */
	public int INSERT__I__SEPAPAR() {
		// The null guard means a value placed in the field before this call is kept and never
		// refetched. A field that is still null after the fetch is requested again on the next
		// call. The dotted name mirrors the field name: drop the leading underscore and turn each
		// remaining underscore into a dot. For example, _R_SEPA_PEACH_EBA pairs with
		// "R.SEPA.PEACH.EBA". Keep the index and the name together when editing. Changing one
		// without the other binds the field to a different shared value.
		if (_R_SEPA_SEPA_ACCT_STMT_USE_SEPA_ACCT_STMT == null) {
			_R_SEPA_SEPA_ACCT_STMT_USE_SEPA_ACCT_STMT = session.getCommonNamed(
					"SEPAPAR", 104,
					"R.SEPA.SEPA.ACCT.STMT.USE.SEPA.ACCT.STMT");
		}
		// From here the account statement return settings take indices 105 to 121, one per field,
		// in the order the blocks appear.
		if (_R_SEPA_SEPA_ACCT_STMT_RTN_SET_VALUE_DATE == null) {
			_R_SEPA_SEPA_ACCT_STMT_RTN_SET_VALUE_DATE = session.getCommonNamed(
					"SEPAPAR", 105, "R.SEPA.SEPA.ACCT.STMT.RTN.SET.VALUE.DATE");
		}
		if (_R_SEPA_SEPA_ACCT_STMT_RTN_SET_ENTRY_DATE == null) {
			_R_SEPA_SEPA_ACCT_STMT_RTN_SET_ENTRY_DATE = session.getCommonNamed(
					"SEPAPAR", 106, "R.SEPA.SEPA.ACCT.STMT.RTN.SET.ENTRY.DATE");
		}
		if (_R_SEPA_SEPA_ACCT_STMT_RTN_SET_DEBIT_CREDIT == null) {
			_R_SEPA_SEPA_ACCT_STMT_RTN_SET_DEBIT_CREDIT = session
					.getCommonNamed(
							"SEPAPAR",
							107,
							"R.SEPA.SEPA.ACCT.STMT.RTN.SET.DEBIT.CREDIT");
		}
		if (_R_SEPA_SEPA_ACCT_STMT_RTN_SET_FUNDS_CODE == null) {
			_R_SEPA_SEPA_ACCT_STMT_RTN_SET_FUNDS_CODE = session.getCommonNamed(
					"SEPAPAR", 108, "R.SEPA.SEPA.ACCT.STMT.RTN.SET.FUNDS.CODE");
		}
		if (_R_SEPA_SEPA_ACCT_STMT_RTN_SET_AMOUNT == null) {
			_R_SEPA_SEPA_ACCT_STMT_RTN_SET_AMOUNT = session.getCommonNamed(
					"SEPAPAR", 109, "R.SEPA.SEPA.ACCT.STMT.RTN.SET.AMOUNT");
		}
		if (_R_SEPA_SEPA_ACCT_STMT_RTN_SET_TRANSACTION_CODE == null) {
			_R_SEPA_SEPA_ACCT_STMT_RTN_SET_TRANSACTION_CODE = session
					.getCommonNamed(
							"SEPAPAR",
							110,
							"R.SEPA.SEPA.ACCT.STMT.RTN.SET.TRANSACTION.CODE");
		}
		if (_R_SEPA_SEPA_ACCT_STMT_RTN_SET_ACCT_OWNER_REF == null) {
			_R_SEPA_SEPA_ACCT_STMT_RTN_SET_ACCT_OWNER_REF = session
					.getCommonNamed(
							"SEPAPAR",
							111,
							"R.SEPA.SEPA.ACCT.STMT.RTN.SET.ACCT.OWNER.REF");
		}
		if (_R_SEPA_SEPA_ACCT_STMT_RTN_SET_BANK_REF == null) {
			_R_SEPA_SEPA_ACCT_STMT_RTN_SET_BANK_REF = session.getCommonNamed(
					"SEPAPAR", 112, "R.SEPA.SEPA.ACCT.STMT.RTN.SET.BANK.REF");
		}
		if (_R_SEPA_SEPA_ACCT_STMT_RTN_SET_SUPPL_DETAILS == null) {
			_R_SEPA_SEPA_ACCT_STMT_RTN_SET_SUPPL_DETAILS = session
					.getCommonNamed("SEPAPAR", 113,
							"R.SEPA.SEPA.ACCT.STMT.RTN.SET.SUPPL.DETAILS");
		}
		if (_R_SEPA_SEPA_ACCT_STMT_RTN_SET_DEAL_CODE == null) {
			_R_SEPA_SEPA_ACCT_STMT_RTN_SET_DEAL_CODE = session.getCommonNamed(
					"SEPAPAR", 114, "R.SEPA.SEPA.ACCT.STMT.RTN.SET.DEAL.CODE");
		}
		if (_R_SEPA_SEPA_ACCT_STMT_RTN_SET_POSTING_TEXT == null) {
			_R_SEPA_SEPA_ACCT_STMT_RTN_SET_POSTING_TEXT = session
					.getCommonNamed("SEPAPAR", 115,
							"R.SEPA.SEPA.ACCT.STMT.RTN.SET.POSTING.TEXT");
		}
		if (_R_SEPA_SEPA_ACCT_STMT_RTN_SET_PRIMANOTA == null) {
			_R_SEPA_SEPA_ACCT_STMT_RTN_SET_PRIMANOTA = session.getCommonNamed(
					"SEPAPAR", 116, "R.SEPA.SEPA.ACCT.STMT.RTN.SET.PRIMANOTA");
		}
		if (_R_SEPA_SEPA_ACCT_STMT_RTN_SET_PAY_DETAIL == null) {
			_R_SEPA_SEPA_ACCT_STMT_RTN_SET_PAY_DETAIL = session.getCommonNamed(
					"SEPAPAR", 117, "R.SEPA.SEPA.ACCT.STMT.RTN.SET.PAY.DETAIL");
		}
		if (_R_SEPA_SEPA_ACCT_STMT_RTN_SET_THEIR_BIC == null) {
			_R_SEPA_SEPA_ACCT_STMT_RTN_SET_THEIR_BIC = session.getCommonNamed(
					"SEPAPAR", 118, "R.SEPA.SEPA.ACCT.STMT.RTN.SET.THEIR.BIC");
		}
		if (_R_SEPA_SEPA_ACCT_STMT_RTN_SET_THEIR_IBAN == null) {
			_R_SEPA_SEPA_ACCT_STMT_RTN_SET_THEIR_IBAN = session
					.getCommonNamed("SEPAPAR", 119,
							"R.SEPA.SEPA.ACCT.STMT.RTN.SET.THEIR.IBAN");
		}
		if (_R_SEPA_SEPA_ACCT_STMT_RTN_SET_THEIR_NAME == null) {
			_R_SEPA_SEPA_ACCT_STMT_RTN_SET_THEIR_NAME = session
					.getCommonNamed("SEPAPAR", 120,
							"R.SEPA.SEPA.ACCT.STMT.RTN.SET.THEIR.NAME");
		}
		if (_R_SEPA_SEPA_ACCT_STMT_RTN_SET_TEXT_KEY == null) {
			_R_SEPA_SEPA_ACCT_STMT_RTN_SET_TEXT_KEY = session.getCommonNamed(
					"SEPAPAR", 121, "R.SEPA.SEPA.ACCT.STMT.RTN.SET.TEXT.KEY");
		}
		// The DD CB B2B parameters come in FTTC and PROCESS pairs, first for ORI (122, 123) and
		// then for REV (124, 125).
		if (_R_SEPA_SET_DD_CB_B2B_PARM_ORI_FTTC == null) {
			_R_SEPA_SET_DD_CB_B2B_PARM_ORI_FTTC = session.getCommonNamed(
					"SEPAPAR", 122, "R.SEPA.SET.DD.CB.B2B.PARM.ORI.FTTC");
		}
		if (_R_SEPA_SET_DD_CB_B2B_PARM_ORI_PROCESS == null) {
			_R_SEPA_SET_DD_CB_B2B_PARM_ORI_PROCESS = session.getCommonNamed(
					"SEPAPAR", 123, "R.SEPA.SET.DD.CB.B2B.PARM.ORI.PROCESS");
		}
		if (_R_SEPA_SET_DD_CB_B2B_PARM_REV_FTTC == null) {
			_R_SEPA_SET_DD_CB_B2B_PARM_REV_FTTC = session.getCommonNamed(
					"SEPAPAR", 124, "R.SEPA.SET.DD.CB.B2B.PARM.REV.FTTC");
		}
		if (_R_SEPA_SET_DD_CB_B2B_PARM_REV_PROCESS == null) {
			_R_SEPA_SET_DD_CB_B2B_PARM_REV_PROCESS = session.getCommonNamed(
					"SEPAPAR", 125, "R.SEPA.SET.DD.CB.B2B.PARM.REV.PROCESS");
		}
		// The four PEACH values take 126 to 129.
		if (_R_SEPA_PEACH_EBA == null) {
			_R_SEPA_PEACH_EBA = session.getCommonNamed("SEPAPAR", 126,
					"R.SEPA.PEACH.EBA");
		}
		if (_R_SEPA_PEACH_BUBA == null) {
			_R_SEPA_PEACH_BUBA = session.getCommonNamed("SEPAPAR", 127,
					"R.SEPA.PEACH.BUBA");
		}
		if (_R_SEPA_FWD_PEACH_SCT == null) {
			_R_SEPA_FWD_PEACH_SCT = session.getCommonNamed("SEPAPAR", 128,
					"R.SEPA.FWD.PEACH.SCT");
		}
		if (_R_SEPA_FWD_PEACH_SDD == null) {
			_R_SEPA_FWD_PEACH_SDD = session.getCommonNamed("SEPAPAR", 129,
					"R.SEPA.FWD.PEACH.SDD");
		}
		// For direct debits, each time frame bound is a MAX then MIN pair on consecutive indices.
		// ORI CORE FRST is 130/131, ORI CORE LAST 132/133 and ORI B2B 134/135. The REV side
		// repeats the same layout twelve indices higher, at 142 to 147.
		if (_R_SEPA_CB_DD_TIME_FRAME_ORI_CORE_FRST_MAX == null) {
			_R_SEPA_CB_DD_TIME_FRAME_ORI_CORE_FRST_MAX = session.getCommonNamed(
					"SEPAPAR", 130,
					"R.SEPA.CB.DD.TIME.FRAME.ORI.CORE.FRST.MAX");
		}
		if (_R_SEPA_CB_DD_TIME_FRAME_ORI_CORE_FRST_MIN == null) {
			_R_SEPA_CB_DD_TIME_FRAME_ORI_CORE_FRST_MIN = session.getCommonNamed(
					"SEPAPAR", 131,
					"R.SEPA.CB.DD.TIME.FRAME.ORI.CORE.FRST.MIN");
		}
		if (_R_SEPA_CB_DD_TIME_FRAME_ORI_CORE_LAST_MAX == null) {
			_R_SEPA_CB_DD_TIME_FRAME_ORI_CORE_LAST_MAX = session
					.getCommonNamed("SEPAPAR", 132,
							"R.SEPA.CB.DD.TIME.FRAME.ORI.CORE.LAST.MAX");
		}
		if (_R_SEPA_CB_DD_TIME_FRAME_ORI_CORE_LAST_MIN == null) {
			_R_SEPA_CB_DD_TIME_FRAME_ORI_CORE_LAST_MIN = session
					.getCommonNamed("SEPAPAR", 133,
							"R.SEPA.CB.DD.TIME.FRAME.ORI.CORE.LAST.MIN");
		}
		if (_R_SEPA_CB_DD_TIME_FRAME_ORI_B2B_MAX == null) {
			_R_SEPA_CB_DD_TIME_FRAME_ORI_B2B_MAX = session.getCommonNamed(
					"SEPAPAR", 134, "R.SEPA.CB.DD.TIME.FRAME.ORI.B2B.MAX");
		}
		if (_R_SEPA_CB_DD_TIME_FRAME_ORI_B2B_MIN == null) {
			_R_SEPA_CB_DD_TIME_FRAME_ORI_B2B_MIN = session.getCommonNamed(
					"SEPAPAR", 135, "R.SEPA.CB.DD.TIME.FRAME.ORI.B2B.MIN");
		}
		// The early and late outcomes for ORI are FTTC, PROCESS, REASON triples: EARLY is 136 to
		// 138 and LATE is 139 to 141. For REV the same triples sit at 148 to 153.
		if (_R_SEPA_CB_DD_TIME_FRAME_ORI_EARLY_FTTC == null) {
			_R_SEPA_CB_DD_TIME_FRAME_ORI_EARLY_FTTC = session.getCommonNamed(
					"SEPAPAR", 136, "R.SEPA.CB.DD.TIME.FRAME.ORI.EARLY.FTTC");
		}
		if (_R_SEPA_CB_DD_TIME_FRAME_ORI_EARLY_PROCESS == null) {
			_R_SEPA_CB_DD_TIME_FRAME_ORI_EARLY_PROCESS = session
					.getCommonNamed("SEPAPAR", 137,
							"R.SEPA.CB.DD.TIME.FRAME.ORI.EARLY.PROCESS");
		}
		if (_R_SEPA_CB_DD_TIME_FRAME_ORI_EARLY_REASON == null) {
			_R_SEPA_CB_DD_TIME_FRAME_ORI_EARLY_REASON = session
					.getCommonNamed("SEPAPAR", 138,
							"R.SEPA.CB.DD.TIME.FRAME.ORI.EARLY.REASON");
		}
		if (_R_SEPA_CB_DD_TIME_FRAME_ORI_LATE_FTTC == null) {
			_R_SEPA_CB_DD_TIME_FRAME_ORI_LATE_FTTC = session.getCommonNamed(
					"SEPAPAR", 139, "R.SEPA.CB.DD.TIME.FRAME.ORI.LATE.FTTC");
		}
		if (_R_SEPA_CB_DD_TIME_FRAME_ORI_LATE_PROCESS == null) {
			_R_SEPA_CB_DD_TIME_FRAME_ORI_LATE_PROCESS = session
					.getCommonNamed("SEPAPAR", 140,
							"R.SEPA.CB.DD.TIME.FRAME.ORI.LATE.PROCESS");
		}
		if (_R_SEPA_CB_DD_TIME_FRAME_ORI_LATE_REASON == null) {
			_R_SEPA_CB_DD_TIME_FRAME_ORI_LATE_REASON = session
					.getCommonNamed("SEPAPAR", 141,
							"R.SEPA.CB.DD.TIME.FRAME.ORI.LATE.REASON");
		}
		if (_R_SEPA_CB_DD_TIME_FRAME_REV_CORE_FRST_MAX == null) {
			_R_SEPA_CB_DD_TIME_FRAME_REV_CORE_FRST_MAX = session
					.getCommonNamed("SEPAPAR", 142,
							"R.SEPA.CB.DD.TIME.FRAME.REV.CORE.FRST.MAX");
		}
		if (_R_SEPA_CB_DD_TIME_FRAME_REV_CORE_FRST_MIN == null) {
			_R_SEPA_CB_DD_TIME_FRAME_REV_CORE_FRST_MIN = session
					.getCommonNamed("SEPAPAR", 143,
							"R.SEPA.CB.DD.TIME.FRAME.REV.CORE.FRST.MIN");
		}
		if (_R_SEPA_CB_DD_TIME_FRAME_REV_CORE_LAST_MAX == null) {
			_R_SEPA_CB_DD_TIME_FRAME_REV_CORE_LAST_MAX = session
					.getCommonNamed("SEPAPAR", 144,
							"R.SEPA.CB.DD.TIME.FRAME.REV.CORE.LAST.MAX");
		}
		if (_R_SEPA_CB_DD_TIME_FRAME_REV_CORE_LAST_MIN == null) {
			_R_SEPA_CB_DD_TIME_FRAME_REV_CORE_LAST_MIN = session
					.getCommonNamed("SEPAPAR", 145,
							"R.SEPA.CB.DD.TIME.FRAME.REV.CORE.LAST.MIN");
		}
		if (_R_SEPA_CB_DD_TIME_FRAME_REV_B2B_MAX == null) {
			_R_SEPA_CB_DD_TIME_FRAME_REV_B2B_MAX = session.getCommonNamed(
					"SEPAPAR", 146, "R.SEPA.CB.DD.TIME.FRAME.REV.B2B.MAX");
		}
		if (_R_SEPA_CB_DD_TIME_FRAME_REV_B2B_MIN == null) {
			_R_SEPA_CB_DD_TIME_FRAME_REV_B2B_MIN = session.getCommonNamed(
					"SEPAPAR", 147, "R.SEPA.CB.DD.TIME.FRAME.REV.B2B.MIN");
		}
		if (_R_SEPA_CB_DD_TIME_FRAME_REV_EARLY_FTTC == null) {
			_R_SEPA_CB_DD_TIME_FRAME_REV_EARLY_FTTC = session.getCommonNamed(
					"SEPAPAR", 148, "R.SEPA.CB.DD.TIME.FRAME.REV.EARLY.FTTC");
		}
		if (_R_SEPA_CB_DD_TIME_FRAME_REV_EARLY_PROCESS == null) {
			_R_SEPA_CB_DD_TIME_FRAME_REV_EARLY_PROCESS = session
					.getCommonNamed("SEPAPAR", 149,
							"R.SEPA.CB.DD.TIME.FRAME.REV.EARLY.PROCESS");
		}
		if (_R_SEPA_CB_DD_TIME_FRAME_REV_EARLY_REASON == null) {
			_R_SEPA_CB_DD_TIME_FRAME_REV_EARLY_REASON = session
					.getCommonNamed("SEPAPAR", 150,
							"R.SEPA.CB.DD.TIME.FRAME.REV.EARLY.REASON");
		}
		if (_R_SEPA_CB_DD_TIME_FRAME_REV_LATE_FTTC == null) {
			_R_SEPA_CB_DD_TIME_FRAME_REV_LATE_FTTC = session.getCommonNamed(
					"SEPAPAR", 151, "R.SEPA.CB.DD.TIME.FRAME.REV.LATE.FTTC");
		}
		if (_R_SEPA_CB_DD_TIME_FRAME_REV_LATE_PROCESS == null) {
			_R_SEPA_CB_DD_TIME_FRAME_REV_LATE_PROCESS = session
					.getCommonNamed("SEPAPAR", 152,
							"R.SEPA.CB.DD.TIME.FRAME.REV.LATE.PROCESS");
		}
		if (_R_SEPA_CB_DD_TIME_FRAME_REV_LATE_REASON == null) {
			_R_SEPA_CB_DD_TIME_FRAME_REV_LATE_REASON = session
					.getCommonNamed("SEPAPAR", 153,
							"R.SEPA.CB.DD.TIME.FRAME.REV.LATE.REASON");
		}
		// Credit transfer time frames have a single MAX/MIN pair (154, 155), then the EARLY triple
		// (156 to 158) and the LATE triple (159 to 161).
		if (_R_SEPA_CB_CT_TIME_FRAME_ORI_MAX == null) {
			_R_SEPA_CB_CT_TIME_FRAME_ORI_MAX = session.getCommonNamed(
					"SEPAPAR", 154, "R.SEPA.CB.CT.TIME.FRAME.ORI.MAX");
		}
		if (_R_SEPA_CB_CT_TIME_FRAME_ORI_MIN == null) {
			_R_SEPA_CB_CT_TIME_FRAME_ORI_MIN = session.getCommonNamed(
					"SEPAPAR", 155, "R.SEPA.CB.CT.TIME.FRAME.ORI.MIN");
		}
		if (_R_SEPA_CB_CT_TIME_FRAME_ORI_EARLY_FTTC == null) {
			_R_SEPA_CB_CT_TIME_FRAME_ORI_EARLY_FTTC = session.getCommonNamed(
					"SEPAPAR", 156, "R.SEPA.CB.CT.TIME.FRAME.ORI.EARLY.FTTC");
		}
		if (_R_SEPA_CB_CT_TIME_FRAME_ORI_EARLY_PROCESS == null) {
			_R_SEPA_CB_CT_TIME_FRAME_ORI_EARLY_PROCESS = session
					.getCommonNamed("SEPAPAR", 157,
							"R.SEPA.CB.CT.TIME.FRAME.ORI.EARLY.PROCESS");
		}
		if (_R_SEPA_CB_CT_TIME_FRAME_ORI_EARLY_REASON == null) {
			_R_SEPA_CB_CT_TIME_FRAME_ORI_EARLY_REASON = session
					.getCommonNamed("SEPAPAR", 158,
							"R.SEPA.CB.CT.TIME.FRAME.ORI.EARLY.REASON");
		}
		if (_R_SEPA_CB_CT_TIME_FRAME_ORI_LATE_FTTC == null) {
			_R_SEPA_CB_CT_TIME_FRAME_ORI_LATE_FTTC = session.getCommonNamed(
					"SEPAPAR", 159, "R.SEPA.CB.CT.TIME.FRAME.ORI.LATE.FTTC");
		}
		if (_R_SEPA_CB_CT_TIME_FRAME_ORI_LATE_PROCESS == null) {
			_R_SEPA_CB_CT_TIME_FRAME_ORI_LATE_PROCESS = session
					.getCommonNamed("SEPAPAR", 160,
							"R.SEPA.CB.CT.TIME.FRAME.ORI.LATE.PROCESS");
		}
		if (_R_SEPA_CB_CT_TIME_FRAME_ORI_LATE_REASON == null) {
			_R_SEPA_CB_CT_TIME_FRAME_ORI_LATE_REASON = session
					.getCommonNamed("SEPAPAR", 161,
							"R.SEPA.CB.CT.TIME.FRAME.ORI.LATE.REASON");
		}
		// Check result blocks for BIC, IBAN, AMOUNT, NBOFTXN, SERVICE and LIMIT each take three
		// consecutive indices in FTTC, PROCESS, REASON order. For example, BIC is 162 to 164 and
		// LIMIT is 177 to 179. A new check added in this layout needs a full free triple.
		if (_R_SEPA_ACT_CHKRES_CB_BLK_BIC_FTTC == null) {
			_R_SEPA_ACT_CHKRES_CB_BLK_BIC_FTTC = session.getCommonNamed(
					"SEPAPAR", 162, "R.SEPA.ACT.CHKRES.CB.BLK.BIC.FTTC");
		}
		if (_R_SEPA_ACT_CHKRES_CB_BLK_BIC_PROCESS == null) {
			_R_SEPA_ACT_CHKRES_CB_BLK_BIC_PROCESS = session.getCommonNamed(
					"SEPAPAR", 163, "R.SEPA.ACT.CHKRES.CB.BLK.BIC.PROCESS");
		}
		if (_R_SEPA_ACT_CHKRES_CB_BLK_BIC_REASON == null) {
			_R_SEPA_ACT_CHKRES_CB_BLK_BIC_REASON = session.getCommonNamed(
					"SEPAPAR", 164, "R.SEPA.ACT.CHKRES.CB.BLK.BIC.REASON");
		}
		if (_R_SEPA_ACT_CHKRES_CB_BLK_IBAN_FTTC == null) {
			_R_SEPA_ACT_CHKRES_CB_BLK_IBAN_FTTC = session.getCommonNamed(
					"SEPAPAR", 165, "R.SEPA.ACT.CHKRES.CB.BLK.IBAN.FTTC");
		}
		if (_R_SEPA_ACT_CHKRES_CB_BLK_IBAN_PROCESS == null) {
			_R_SEPA_ACT_CHKRES_CB_BLK_IBAN_PROCESS = session.getCommonNamed(
					"SEPAPAR", 166, "R.SEPA.ACT.CHKRES.CB.BLK.IBAN.PROCESS");
		}
		if (_R_SEPA_ACT_CHKRES_CB_BLK_IBAN_REASON == null) {
			_R_SEPA_ACT_CHKRES_CB_BLK_IBAN_REASON = session.getCommonNamed(
					"SEPAPAR", 167, "R.SEPA.ACT.CHKRES.CB.BLK.IBAN.REASON");
		}
		if (_R_SEPA_ACT_CHKRES_CB_BLK_AMOUNT_FTTC == null) {
			_R_SEPA_ACT_CHKRES_CB_BLK_AMOUNT_FTTC = session.getCommonNamed(
					"SEPAPAR", 168, "R.SEPA.ACT.CHKRES.CB.BLK.AMOUNT.FTTC");
		}
		if (_R_SEPA_ACT_CHKRES_CB_BLK_AMOUNT_PROCESS == null) {
			_R_SEPA_ACT_CHKRES_CB_BLK_AMOUNT_PROCESS = session.getCommonNamed(
					"SEPAPAR", 169, "R.SEPA.ACT.CHKRES.CB.BLK.AMOUNT.PROCESS");
		}
		if (_R_SEPA_ACT_CHKRES_CB_BLK_AMOUNT_REASON == null) {
			_R_SEPA_ACT_CHKRES_CB_BLK_AMOUNT_REASON = session.getCommonNamed(
					"SEPAPAR", 170, "R.SEPA.ACT.CHKRES.CB.BLK.AMOUNT.REASON");
		}
		if (_R_SEPA_ACT_CHKRES_CB_BLK_NBOFTXN_FTTC == null) {
			_R_SEPA_ACT_CHKRES_CB_BLK_NBOFTXN_FTTC = session.getCommonNamed(
					"SEPAPAR", 171, "R.SEPA.ACT.CHKRES.CB.BLK.NBOFTXN.FTTC");
		}
		if (_R_SEPA_ACT_CHKRES_CB_BLK_NBOFTXN_PROCESS == null) {
			_R_SEPA_ACT_CHKRES_CB_BLK_NBOFTXN_PROCESS = session.getCommonNamed(
					"SEPAPAR", 172, "R.SEPA.ACT.CHKRES.CB.BLK.NBOFTXN.PROCESS");
		}
		if (_R_SEPA_ACT_CHKRES_CB_BLK_NBOFTXN_REASON == null) {
			_R_SEPA_ACT_CHKRES_CB_BLK_NBOFTXN_REASON = session.getCommonNamed(
					"SEPAPAR", 173, "R.SEPA.ACT.CHKRES.CB.BLK.NBOFTXN.REASON");
		}
		if (_R_SEPA_ACT_CHKRES_CB_BLK_SERVICE_FTTC == null) {
			_R_SEPA_ACT_CHKRES_CB_BLK_SERVICE_FTTC = session.getCommonNamed(
					"SEPAPAR", 174, "R.SEPA.ACT.CHKRES.CB.BLK.SERVICE.FTTC");
		}
		if (_R_SEPA_ACT_CHKRES_CB_BLK_SERVICE_PROCESS == null) {
			_R_SEPA_ACT_CHKRES_CB_BLK_SERVICE_PROCESS = session
					.getCommonNamed("SEPAPAR", 175,
							"R.SEPA.ACT.CHKRES.CB.BLK.SERVICE.PROCESS");
		}
		if (_R_SEPA_ACT_CHKRES_CB_BLK_SERVICE_REASON == null) {
			_R_SEPA_ACT_CHKRES_CB_BLK_SERVICE_REASON = session
					.getCommonNamed("SEPAPAR", 176,
							"R.SEPA.ACT.CHKRES.CB.BLK.SERVICE.REASON");
		}
		if (_R_SEPA_ACT_CHKRES_CB_BLK_LIMIT_FTTC == null) {
			_R_SEPA_ACT_CHKRES_CB_BLK_LIMIT_FTTC = session.getCommonNamed(
					"SEPAPAR", 177, "R.SEPA.ACT.CHKRES.CB.BLK.LIMIT.FTTC");
		}
		if (_R_SEPA_ACT_CHKRES_CB_BLK_LIMIT_PROCESS == null) {
			_R_SEPA_ACT_CHKRES_CB_BLK_LIMIT_PROCESS = session.getCommonNamed(
					"SEPAPAR", 178, "R.SEPA.ACT.CHKRES.CB.BLK.LIMIT.PROCESS");
		}
		if (_R_SEPA_ACT_CHKRES_CB_BLK_LIMIT_REASON == null) {
			_R_SEPA_ACT_CHKRES_CB_BLK_LIMIT_REASON = session.getCommonNamed(
					"SEPAPAR", 179, "R.SEPA.ACT.CHKRES.CB.BLK.LIMIT.REASON");
		}
		// SEQUENCE stands alone at 180, straight after the LIMIT triple.
		if (_R_SEPA_ACT_CHKRES_CB_BLK_SEQUENCE == null) {
			_R_SEPA_ACT_CHKRES_CB_BLK_SEQUENCE = session.getCommonNamed(
					"SEPAPAR", 180, "R.SEPA.ACT.CHKRES.CB.BLK.SEQUENCE");
		}
		// The IH parameters again run in FTTC, PROCESS, REASON triples: CT ORI at 181 to 183, DD
		// CORE ORI at 184 to 186, DD CORE REV at 187 to 189, DD B2B ORI at 190 to 192 and DD B2B
		// REV at 193 to 195.
		if (_R_SEPA_SET_CB_IH_PARM_CB_CT_ORI_FTTC == null) {
			_R_SEPA_SET_CB_IH_PARM_CB_CT_ORI_FTTC = session.getCommonNamed(
					"SEPAPAR", 181, "R.SEPA.SET.CB.IH.PARM.CB.CT.ORI.FTTC");
		}
		if (_R_SEPA_SET_CB_IH_PARM_CB_CT_ORI_PROCESS == null) {
			_R_SEPA_SET_CB_IH_PARM_CB_CT_ORI_PROCESS = session.getCommonNamed(
					"SEPAPAR", 182, "R.SEPA.SET.CB.IH.PARM.CB.CT.ORI.PROCESS");
		}
		if (_R_SEPA_SET_CB_IH_PARM_CB_CT_ORI_REASON == null) {
			_R_SEPA_SET_CB_IH_PARM_CB_CT_ORI_REASON = session.getCommonNamed(
					"SEPAPAR", 183, "R.SEPA.SET.CB.IH.PARM.CB.CT.ORI.REASON");
		}
		if (_R_SEPA_SET_CB_IH_PARM_CB_DD_CORE_ORI_FTTC == null) {
			_R_SEPA_SET_CB_IH_PARM_CB_DD_CORE_ORI_FTTC = session
					.getCommonNamed("SEPAPAR", 184,
							"R.SEPA.SET.CB.IH.PARM.CB.DD.CORE.ORI.FTTC");
		}
		if (_R_SEPA_SET_CB_IH_PARM_CB_DD_CORE_ORI_PROCESS == null) {
			_R_SEPA_SET_CB_IH_PARM_CB_DD_CORE_ORI_PROCESS = session
					.getCommonNamed("SEPAPAR", 185,
							"R.SEPA.SET.CB.IH.PARM.CB.DD.CORE.ORI.PROCESS");
		}
		if (_R_SEPA_SET_CB_IH_PARM_CB_DD_CORE_ORI_REASON == null) {
			_R_SEPA_SET_CB_IH_PARM_CB_DD_CORE_ORI_REASON = session
					.getCommonNamed("SEPAPAR", 186,
							"R.SEPA.SET.CB.IH.PARM.CB.DD.CORE.ORI.REASON");
		}
		if (_R_SEPA_SET_CB_IH_PARM_CB_DD_CORE_REV_FTTC == null) {
			_R_SEPA_SET_CB_IH_PARM_CB_DD_CORE_REV_FTTC = session
					.getCommonNamed("SEPAPAR", 187,
							"R.SEPA.SET.CB.IH.PARM.CB.DD.CORE.REV.FTTC");
		}
		if (_R_SEPA_SET_CB_IH_PARM_CB_DD_CORE_REV_PROCESS == null) {
			_R_SEPA_SET_CB_IH_PARM_CB_DD_CORE_REV_PROCESS = session
					.getCommonNamed("SEPAPAR", 188,
							"R.SEPA.SET.CB.IH.PARM.CB.DD.CORE.REV.PROCESS");
		}
		if (_R_SEPA_SET_CB_IH_PARM_CB_DD_CORE_REV_REASON == null) {
			_R_SEPA_SET_CB_IH_PARM_CB_DD_CORE_REV_REASON = session
					.getCommonNamed("SEPAPAR", 189,
							"R.SEPA.SET.CB.IH.PARM.CB.DD.CORE.REV.REASON");
		}
		if (_R_SEPA_SET_CB_IH_PARM_CB_DD_B2B_ORI_FTTC == null) {
			_R_SEPA_SET_CB_IH_PARM_CB_DD_B2B_ORI_FTTC = session
					.getCommonNamed("SEPAPAR", 190,
							"R.SEPA.SET.CB.IH.PARM.CB.DD.B2B.ORI.FTTC");
		}
		if (_R_SEPA_SET_CB_IH_PARM_CB_DD_B2B_ORI_PROCESS == null) {
			_R_SEPA_SET_CB_IH_PARM_CB_DD_B2B_ORI_PROCESS = session
					.getCommonNamed("SEPAPAR", 191,
							"R.SEPA.SET.CB.IH.PARM.CB.DD.B2B.ORI.PROCESS");
		}
		if (_R_SEPA_SET_CB_IH_PARM_CB_DD_B2B_ORI_REASON == null) {
			_R_SEPA_SET_CB_IH_PARM_CB_DD_B2B_ORI_REASON = session
					.getCommonNamed("SEPAPAR", 192,
							"R.SEPA.SET.CB.IH.PARM.CB.DD.B2B.ORI.REASON");
		}
		if (_R_SEPA_SET_CB_IH_PARM_CB_DD_B2B_REV_FTTC == null) {
			_R_SEPA_SET_CB_IH_PARM_CB_DD_B2B_REV_FTTC = session
					.getCommonNamed("SEPAPAR", 193,
							"R.SEPA.SET.CB.IH.PARM.CB.DD.B2B.REV.FTTC");
		}
		if (_R_SEPA_SET_CB_IH_PARM_CB_DD_B2B_REV_PROCESS == null) {
			_R_SEPA_SET_CB_IH_PARM_CB_DD_B2B_REV_PROCESS = session
					.getCommonNamed("SEPAPAR", 194,
							"R.SEPA.SET.CB.IH.PARM.CB.DD.B2B.REV.PROCESS");
		}
		if (_R_SEPA_SET_CB_IH_PARM_CB_DD_B2B_REV_REASON == null) {
			_R_SEPA_SET_CB_IH_PARM_CB_DD_B2B_REV_REASON = session
					.getCommonNamed("SEPAPAR", 195,
							"R.SEPA.SET.CB.IH.PARM.CB.DD.B2B.REV.REASON");
		}
		// The CT limit triple is 196 to 198. Its middle entry is named PROCESS.TYPE rather than
		// PROCESS, so the name does not follow the field-suffix pattern of the other triples. Keep
		// it exactly as written.
		if (_R_SEPA_CB_IH_CT_LIMIT_FTTC == null) {
			_R_SEPA_CB_IH_CT_LIMIT_FTTC = session.getCommonNamed("SEPAPAR",
					196, "R.SEPA.CB.IH.CT.LIMIT.FTTC");
		}
		if (_R_SEPA_CB_IH_CT_LIMIT_PROCESS_TYPE == null) {
			_R_SEPA_CB_IH_CT_LIMIT_PROCESS_TYPE = session.getCommonNamed(
					"SEPAPAR", 197, "R.SEPA.CB.IH.CT.LIMIT.PROCESS.TYPE");
		}
		if (_R_SEPA_CB_IH_CT_LIMIT_REASON == null) {
			_R_SEPA_CB_IH_CT_LIMIT_REASON = session.getCommonNamed("SEPAPAR",
					198, "R.SEPA.CB.IH.CT.LIMIT.REASON");
		}
		// After 198 the indices are no longer continuous. This method binds 202 next, and 199 to
		// 201, 203 and 204 are not bound here.
		if (_R_SEPA_CB_IH_DD_MANDATE_FTTC == null) {
			_R_SEPA_CB_IH_DD_MANDATE_FTTC = session.getCommonNamed("SEPAPAR",
					202, "R.SEPA.CB.IH.DD.MANDATE.FTTC");
		}
		// In the mandate check group, adjacent names do not mean adjacent indices. C2B NOT OK
		// REASON and PROCESS are 205 and 206, while C2B NOT OK FTTC is 213. CORE NOT OK FTTC is
		// 207 but its PROCESS is 210. Look up each field's own index rather than inferring it from
		// a neighbour.
		if (_R_SEPA_DD_MANDATE_CHECK_C2B_NOT_OK_REASON == null) {
			_R_SEPA_DD_MANDATE_CHECK_C2B_NOT_OK_REASON = session
					.getCommonNamed("SEPAPAR", 205,
							"R.SEPA.DD.MANDATE.CHECK.C2B.NOT.OK.REASON");
		}
		if (_R_SEPA_DD_MANDATE_CHECK_C2B_NOT_OK_PROCESS == null) {
			_R_SEPA_DD_MANDATE_CHECK_C2B_NOT_OK_PROCESS = session
					.getCommonNamed("SEPAPAR", 206,
							"R.SEPA.DD.MANDATE.CHECK.C2B.NOT.OK.PROCESS");
		}
		if (_R_SEPA_DD_MANDATE_CHECK_C2B_CORE_NOT_OK_FTTC == null) {
			_R_SEPA_DD_MANDATE_CHECK_C2B_CORE_NOT_OK_FTTC = session
					.getCommonNamed("SEPAPAR", 207,
							"R.SEPA.DD.MANDATE.CHECK.C2B.CORE.NOT.OK.FTTC");
		}
		// 208 is skipped. The CORE NOT AUTH entries are 209, 211 and 212, interleaved with CORE
		// NOT OK PROCESS at 210.
		if (_R_SEPA_DD_MANDATE_CHECK_C2B_CORE_NOT_AUTH_FTTC == null) {
			_R_SEPA_DD_MANDATE_CHECK_C2B_CORE_NOT_AUTH_FTTC = session
					.getCommonNamed("SEPAPAR", 209,
							"R.SEPA.DD.MANDATE.CHECK.C2B.CORE.NOT.AUTH.FTTC");
		}
		if (_R_SEPA_DD_MANDATE_CHECK_C2B_CORE_NOT_OK_PROCESS == null) {
			_R_SEPA_DD_MANDATE_CHECK_C2B_CORE_NOT_OK_PROCESS = session
					.getCommonNamed("SEPAPAR", 210,
							"R.SEPA.DD.MANDATE.CHECK.C2B.CORE.NOT.OK.PROCESS");
		}
		if (_R_SEPA_DD_MANDATE_CHECK_C2B_CORE_NOT_AUTH_REASON == null) {
			_R_SEPA_DD_MANDATE_CHECK_C2B_CORE_NOT_AUTH_REASON = session
					.getCommonNamed("SEPAPAR", 211,
							"R.SEPA.DD.MANDATE.CHECK.C2B.CORE.NOT.AUTH.REASON");
		}
		if (_R_SEPA_DD_MANDATE_CHECK_C2B_CORE_NOT_AUTH_PROCESS == null) {
			_R_SEPA_DD_MANDATE_CHECK_C2B_CORE_NOT_AUTH_PROCESS = session
					.getCommonNamed("SEPAPAR", 212,
							"R.SEPA.DD.MANDATE.CHECK.C2B.CORE.NOT.AUTH.PROCESS");
		}
		if (_R_SEPA_DD_MANDATE_CHECK_C2B_NOT_OK_FTTC == null) {
			_R_SEPA_DD_MANDATE_CHECK_C2B_NOT_OK_FTTC = session.getCommonNamed(
					"SEPAPAR", 213, "R.SEPA.DD.MANDATE.CHECK.C2B.NOT.OK.FTTC");
		}
		// The POST REST triple sits well apart, at 280 to 282. Nothing between 214 and 279 is
		// bound by this method.
		if (_R_SEPA_ACT_CHKRES_CB_BLK_POST_REST_FTTC == null) {
			_R_SEPA_ACT_CHKRES_CB_BLK_POST_REST_FTTC = session.getCommonNamed(
					"SEPAPAR", 280, "R.SEPA.ACT.CHKRES.CB.BLK.POST.REST.FTTC");
		}
		if (_R_SEPA_ACT_CHKRES_CB_BLK_POST_REST_PROCESS == null) {
			_R_SEPA_ACT_CHKRES_CB_BLK_POST_REST_PROCESS = session
					.getCommonNamed("SEPAPAR", 281,
							"R.SEPA.ACT.CHKRES.CB.BLK.POST.REST.PROCESS");
		}
		if (_R_SEPA_ACT_CHKRES_CB_BLK_POST_REST_REASON == null) {
			_R_SEPA_ACT_CHKRES_CB_BLK_POST_REST_REASON = session
					.getCommonNamed("SEPAPAR", 282,
							"R.SEPA.ACT.CHKRES.CB.BLK.POST.REST.REASON");
		}
		// The result is always 0, whether or not every field ended up non-null. Callers cannot use
		// it to tell whether any binding failed.
		return 0;
	}
}
