package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Capital gains base update steps: checking existing statement numbers, reversing
 * CGT entries and reposting CGT tax amounts.
 */
public class SC_PREPARE_CG_BASE_UPDATE_cl extends jRunTime {

	public jVar _STMT_NO;
	public jVar _tmp_CG_d_BUILD_CG_TXN_BASE;
	public jVar _PASSED_ID_NEW;
	public jVar _ACTION;
	public jVar _SECURITY_NO;
	public jVar _REPOST_TXN_LIST;
	public jVar _DIFFERENT_TRANSACTION;
	public jVar _HANDOFF_INFO;
	public jVar _R_CGT_REV;
	public jVar _tmp;
	public jVar _COB_IS_ON;
	public jVar _STMT_NOS;
	public jVar _STMT_ID;
	public jVar _CGT_AMTS;
	public jVar _YTRANS_ID;
	public jVar _CGT_SRC_LCL_TAX;
	public jVar _SAM_IDS;
	public jVar _tmp_CG_d_SAVE_INPUT_ID;
	public jVar _MY_MESS;
	public jVar _REPOST_ORIG_STMT_NOS;
	public jVar _PREVIEW_MODE;
	public jVar _SECURITY_TRANS_ID;
	public jVar _R_YSECURITY_TRANS;
	public jVar _THIS_TRANS_ID;
	public jVar _ADVICE_TYPE;
	public jVar _CGT_TXN_CODES;
	public jVar _CGT_CATEG_CODES;
	public jVar _R_SECURITY_TRANS;
	public jVar _ACTIVITY_CODE;
	public jVar _SM_REC;
	public jVar _R_CG_TXN_BASE;
	public jVar _DRAWDOWN_CCY;
	public jVar _CGT_ENTRIES;
	public jVar _CGT_RATES;
	public jVar _CGT_KEY;
	public jVar _CGT_LCL_AMTS;
	public jVar _ER;
	public jVar _VALUE_DATE;
	public jVar _CUST_ACCOUNTS;
	public jVar _DELIVERY_KEY;
	public jVar _tmp_TODAY;
	public jVar _ACTIVITY_DATE_INFO;
	public jVar _CGT_TAX_CODES;
	public jVar _SEC_CCY;
	public jVar _K100;
	public jVar _CGT_BASE_AMTS;
	public jVar _YERR;
	public jVar _CGT_ADJ_BASE_AMTS;
	public jVar _ERR_MSG;
	public jVar _CGT_PARAM_COND;
	public jVar _SEND_NOTICE;
	public jVar _tmp_V;
	public jVar _R_ACCT_PASSED;
	protected static final int lbl_CHECK_FOR_EXISTING_STMT_NOS = 51;
	protected static final int lbl_DO_REVERSE_CGT_ENTRIES = 72;
	protected static final int lbl_REPOST_CGT_TAX_AMOUNTS = 101;
	protected static final int lbl_REV_ACCT_ENT = 105;
	protected int lbl_CHECK_FOR_EXISTING_STMT_NOS() {
		_l(4627);
		set(_THIS_TRANS_ID, FIELD(get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId,_K100,0),".",1));
		_l(4628);
		set(_tmp_CG_d_SAVE_INPUT_ID, getSC_SctCapitalGains().getCgSaveInputId());
		_l(4629);
		set(_DIFFERENT_TRANSACTION, op_ne(_THIS_TRANS_ID, FIELD(_tmp_CG_d_SAVE_INPUT_ID,".",1)));
		_l(4630);
		// The value is copied to a temporary only for the comparison and is written back as read.
		getSC_SctCapitalGains().setCgSaveInputId(_tmp_CG_d_SAVE_INPUT_ID);
		_l(4631);
		if (boolVal(_DIFFERENT_TRANSACTION)) {
			_l(4632);
			if (boolVal(op_ne(get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnStmtNos,_K100,1),""))) {
				_l(4635);
				// The repost lists grow in step, one statement-number entry per transaction id,
				// and the first entry is set rather than appended so no empty leading field
				// appears.
				if (boolVal(_REPOST_TXN_LIST)) {
					_l(4636);
					_REPOST_ORIG_STMT_NOS.concat(jAtVariable.FM).concat(get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnStmtNos,_K100,0));
					_l(4637);
					_REPOST_TXN_LIST.concat(jAtVariable.FM).concat(get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId,_K100,0));
				} else {
					_l(4638);
					_l(4639);
					set(_REPOST_ORIG_STMT_NOS, get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnStmtNos,_K100,0));
					_l(4640);
					set(_REPOST_TXN_LIST, get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId,_K100,0));
				}
				_l(4641);
				_l(4643);
				// The position is set before the call because lbl_REV_ACCT_ENT reads the statement
				// numbers at getCgTxnPos, not at _K100.
				getSC_SctCapitalGains().setCgTxnPos(_K100);
				_l(4644,180);
				_Sys_PostGlobus = lbl_REV_ACCT_ENT();
				// Any result other than -1 is a jump target and must be passed up unchanged.
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(4645);
				set(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnTaxStatus,_K100,0, "TO_BE_CALC");
				_l(4646);
				set(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnStmtNos,_K100,0, "");
			} else {
				_l(4647);
				_l(4652);
				set(_YTRANS_ID, get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId,_K100,0));
				_l(4653);
				set(_R_YSECURITY_TRANS, getSC_ScoSecurityPositionUpdate().SecurityTrans_Read(_YTRANS_ID, _YERR));
				_l(4655);
				// A position with no statement numbers is queued for repost only when it awaits
				// calculation, its gain is zero or negative, and its security transaction has a
				// date updated.
				if (boolVal(op_and(op_and(op_equal(get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnTaxStatus,_K100,0),"TO_BE_CALC"),op_le(get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnCgPl,_K100,0),0L)),op_ne(get(_R_YSECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDateUpdated,0,0),"")))) {
					_l(4658);
					if (boolVal(_REPOST_TXN_LIST)) {
						_l(4659);
						_REPOST_ORIG_STMT_NOS.concat(jAtVariable.FM).concat(get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnStmtNos,_K100,0));
						_l(4660);
						_REPOST_TXN_LIST.concat(jAtVariable.FM).concat(get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId,_K100,0));
					} else {
						_l(4661);
						_l(4662);
						set(_REPOST_ORIG_STMT_NOS, get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnStmtNos,_K100,0));
						_l(4663);
						set(_REPOST_TXN_LIST, get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId,_K100,0));
					}
					_l(4664);
				}
				_l(4665);
			}
			_l(4666);
		}
		_l(4667);
		_l(4669,257);_Sys_ReturnTo = -1;return -1;
	}
	protected int lbl_REV_ACCT_ENT() {
		_l(4674);
		set(_R_ACCT_PASSED, "");
		_l(4676);
		set(_STMT_NOS, get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnStmtNos,getSC_SctCapitalGains().getCgTxnPos(),0));
		_l(4677);
		set(_STMT_NOS, RAISE(_STMT_NOS));
		_l(4678);
		if (boolVal(op_ne(_STMT_NOS, ""))) {
			_l(4679,180);
			_Sys_PostGlobus = lbl_DO_REVERSE_CGT_ENTRIES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(4680);
		_l(4682,257);_Sys_ReturnTo = -1;return -1;
	}
	protected int lbl_DO_REVERSE_CGT_ENTRIES() {
		_l(4688);
		getSC_SctCapitalGains().ScReverseCgtEntries(_STMT_NOS, _R_ACCT_PASSED);
		_l(4690);
		// During close of business, outside unauthorised processing, the reversal is posted at
		// once; otherwise it is queued in CgtStmtEntryArray.
		if (boolVal(op_and(_COB_IS_ON,op_ne(get(getEB_Service().getBatchInfo(),3L,0,0),"UNAUTH.PROCESSING")))) {
			_l(4692);
			getEB_SystemTables().clearRNew();
			_l(4693);
			set(_MY_MESS, "SAO");
			_l(4694);
			// The statement id is read back at V - 10, so with V = 123 it comes from position 113
			// of R.NEW.
			getEB_SystemTables().setV(123);
			_l(4696);
			getAC_API().EbAccounting("SC", _MY_MESS, _R_ACCT_PASSED, "");
			_l(4698);
			set(_tmp_V, getEB_SystemTables().getV());
			_l(4699);
			set(_STMT_ID, getEB_SystemTables().getRNew(op_sub(_tmp_V, 10L)));
			_l(4700);
			set(_STMT_ID, LOWER(_STMT_ID));
			_l(4702);
			set(_tmp_TODAY, getEB_SystemTables().getToday());
			_l(4703);
			set(_R_CGT_REV, getSC_SctCapitalGains().CgtRevEntry_ReadU(_tmp_TODAY, _ER, ""));
			_l(4705);
			set(_R_CGT_REV, getSC_SctCapitalGains()._CgtRevEntry_CgtRevStmtEntId,-1,0, _STMT_ID);
			_l(4707);
			set(_tmp_TODAY, getEB_SystemTables().getToday());
			_l(4708);
			getSC_SctCapitalGains().CgtRevEntry_Write(_tmp_TODAY, _R_CGT_REV);
		} else {
			_l(4711);
			_l(4712);
			set(_tmp, getSC_SctCapitalGains().getCgtStmtEntryArray());
			set(_tmp, -1,0,0, _R_ACCT_PASSED);
			getSC_SctCapitalGains().setCgtStmtEntryArray(_tmp);
		}
		_l(4713);
		_l(4715,257);_Sys_ReturnTo = -1;return -1;
	}
	protected int lbl_REPOST_CGT_TAX_AMOUNTS() {
		_l(4724);
		set(_CUST_ACCOUNTS, "");
		_l(4725);
		set(_VALUE_DATE, "");
		_l(4727);
		set(_CGT_BASE_AMTS, "");
		_l(4728);
		set(_CGT_ADJ_BASE_AMTS, "");
		_l(4729);
		set(_CGT_TAX_CODES, "");
		_l(4730);
		set(_CGT_CATEG_CODES, "");
		_l(4731);
		set(_CGT_TXN_CODES, "");
		_l(4732);
		set(_CGT_RATES, "");
		_l(4733);
		set(_CGT_AMTS, "");
		_l(4734);
		set(_CGT_LCL_AMTS, "");
		_l(4735);
		set(_CGT_ENTRIES, "");
		_l(4736);
		set(_SECURITY_TRANS_ID, get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId,_K100,0));
		_l(4738);
		set(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate().SecurityTrans_Read(_SECURITY_TRANS_ID, _YERR));
		_l(4741);
		set(_CGT_KEY, op_cat(get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount,0,0),".").concat(get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber,0,0)));
		_l(4743);
		set(_PASSED_ID_NEW, get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefNoSequence,0,0));
		_l(4745);
		set(_SAM_IDS, FIELD(_CGT_KEY,".",1));
		_l(4746);
		getEB_SystemTables().setEtext("");
		_l(4748);
		set(_SECURITY_NO, get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber,0,0));
		_l(4749);
		set(_SM_REC, "");
		set(_YERR, "");
		_l(4750);
		set(_SM_REC, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO, _YERR));
		_l(4752);
		set(_SEC_CCY, get(_SM_REC,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency,0,0));
		_l(4753);
		set(_DRAWDOWN_CCY, _SEC_CCY);
		_l(4755);
		// The base amount from the transaction is passed only for the TRANSACTION basis; otherwise
		// an empty amount goes in.
		if (boolVal(op_equal(get(getSC_SctCapitalGains().getCgRCgParameter(),getSC_SctCapitalGains()._CgParameter_CgParRecalcBasis,0,0),"TRANSACTION"))) {
			_l(4756);
			set(_CGT_BASE_AMTS, get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCgtBaseAmount,0,0));
		}
		_l(4757);
		_l(4759);
		set(_tmp_CG_d_BUILD_CG_TXN_BASE, getSC_SctCapitalGains().getCgBuildCgTxnBase());
		_l(4760);
		getSC_SctCapitalGains().ScCgtProcessing(_CUST_ACCOUNTS, _SAM_IDS, _VALUE_DATE, _DRAWDOWN_CCY, _SEC_CCY, _CGT_BASE_AMTS, _CGT_ADJ_BASE_AMTS, _CGT_TAX_CODES, _CGT_CATEG_CODES, _CGT_TXN_CODES, _CGT_RATES, _CGT_AMTS, _CGT_LCL_AMTS, _CGT_PARAM_COND, _CGT_SRC_LCL_TAX, _CGT_ENTRIES, _ACTION, _PASSED_ID_NEW, _tmp_CG_d_BUILD_CG_TXN_BASE);
		_l(4761);
		// ScCgtProcessing updates the base record through the temporary, so it has to be stored
		// back before it is read again.
		getSC_SctCapitalGains().setCgBuildCgTxnBase(_tmp_CG_d_BUILD_CG_TXN_BASE);
		_l(4763);
		set(_ACTION, "");
		_l(4764);
		if (boolVal(_CGT_ENTRIES)) {
			_l(4765);
			// During close of business the tax is posted immediately, and the position is marked
			// POSTED with its new statement number before the SC-CG01 handoff.
			if (boolVal(_COB_IS_ON)) {
				_l(4767);
				getEB_SystemTables().clearRNew();
				_l(4768);
				set(_MY_MESS, "SAO");
				_l(4769);
				getAC_API().EbAccounting("SC", _MY_MESS, _CGT_ENTRIES, "");
				_l(4770);
				set(_tmp_V, getEB_SystemTables().getV());
				_l(4771);
				set(_STMT_NO, getEB_SystemTables().getRNew(op_sub(_tmp_V, 10L)));
				_l(4772);
				set(_STMT_NO, LOWER(_STMT_NO));
				_l(4773);
				set(_tmp, getSC_SctCapitalGains().getCgBuildCgTxnBase());
				set(_tmp, getSC_SctCapitalGains()._CgTxnBase_CgTxnTaxStatus,_K100,0, "POSTED");
				getSC_SctCapitalGains().setCgBuildCgTxnBase(_tmp);
				_l(4774);
				set(_tmp, getSC_SctCapitalGains().getCgBuildCgTxnBase());
				set(_tmp, getSC_SctCapitalGains()._CgTxnBase_CgTxnStmtNos,_K100,0, _STMT_NO);
				getSC_SctCapitalGains().setCgBuildCgTxnBase(_tmp);
				_l(4775);
				set(_ACTIVITY_CODE, "SC-CG01");
				_l(4776);
				set(_ADVICE_TYPE, "");
				_l(4777);
				set(_ACTIVITY_DATE_INFO, "");
				_l(4778);
				set(_SEND_NOTICE, "");
				_l(4779);
				set(_PREVIEW_MODE, "");
				_l(4780);
				set(_DELIVERY_KEY, "");
				_l(4781);
				set(_ERR_MSG, "");
				_l(4782);
				set(aGet(_HANDOFF_INFO,1), getSC_SctCapitalGains().getCgBuildCgTxnBase());
				_l(4783);
				set(aGet(_HANDOFF_INFO,2), get(_CGT_ENTRIES,1L,0,0));
				_l(4784);
				set(aGet(_HANDOFF_INFO,3), get(_CGT_ENTRIES,2L,0,0));
				_l(4785);
				getEB_Delivery().Handoff(_ACTIVITY_CODE, _ADVICE_TYPE, _ACTIVITY_DATE_INFO, _SEND_NOTICE, _HANDOFF_INFO, _PREVIEW_MODE, _DELIVERY_KEY, _ERR_MSG);
			} else {
				_l(4786);
				_l(4787);
				set(_tmp, getSC_SctCapitalGains().getCgtStmtEntryArray());
				set(_tmp, -1,0,0, _CGT_ENTRIES);
				getSC_SctCapitalGains().setCgtStmtEntryArray(_tmp);
			}
			_l(4788);
		}
		_l(4789);
		_l(4791,257);_Sys_ReturnTo = -1;return -1;
	}
}
