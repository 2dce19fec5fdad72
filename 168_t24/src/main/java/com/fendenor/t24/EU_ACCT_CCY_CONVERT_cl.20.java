package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each field keeps one working variable for the life of this instance, so values set in one
 * labelled routine stay visible in the others until release() clears them.
 */
public class EU_ACCT_CCY_CONVERT_cl extends jRunTime {

	public jVar _NEW_APP;
	public jVar _F_FILE_HIS;
	public jVar _NEW_CCY;
	public jVar _FN_EXCESS_OD_CUMUL;
	public jVar _F_STANDING_ORDER;
	public jVar _SAVE_APPLICATION;
	public jVar _F_ACCOUNT_DEBIT_LIMIT_d_HIS;
	public jVar _ADJ_FREQ_DATE;
	public jVar _R_ACCOUNT_COMP;
	public jVar _R_ACCOUNT_LIQU;
	public jVar _TO_DAY;
	public jVar _STMT_FQ2_DT;
	public jVar _R_AC_CCY_CONV;
	public jVar _AMD_DATE;
	public jVar _NO_OF_DTES;
	public jVar _FLD_UPD;
	public jVar _FN_EB_CONTRACT_BALANCES;
	public jVar _F_SC_REF_ACCOUNT;
	public jVar _F_DATE_EXP_WORK;
	public jVar _FN_AGC;
	public jVar _CUS_ID;
	public jVar _F_ACCT_ENT_FWD;
	public jVar _responseDetails;
	public jVar _DEF_ACCT_FLD;
	public jVar _Y_STO_FREQ_DATE;
	public jVar _ERR;
	public jVar _F_ACCOUNT_CLOSURE;
	public jVar _DATE1_ARR;
	public jVar _F_AGC;
	public jVar _DATE_ADJUST;
	public jVar _STMT_ID;
	public jVar _NEW_ACC_ID;
	public jVar _FWD_MARKER;
	public jVar _FN_STANDING_ORDER;
	public jVar _HIS_NO;
	public jVar _NO_OF_DEF_ACCT;
	public jVar _FN_AC_ACCOUNT_LINK_CONCAT;
	public jVar _IF_NO_MVMT2;
	public jVar _F_ACCOUNT_CREDIT_INT;
	public jVar _ACCT_ID;
	public jVar _FQU1_DT;
	public jVar _FV_CLEARED_OD;
	public jVar _INS_POS;
	/**
	 * Unlike its neighbours this is a long, which is why release() assigns 0 to it instead of
	 * calling release().
	 */
	public long _AC_CONV_ID;
	public jVar _Y_ERR;
	public jVar _FN_SC_REF_ACCOUNT;
	public jVar _LOCKED_DETAILS;
	public jVar _R_ACCT_NEW;
	public jVar _F_AC_ACCOUNT_LINK;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _BUS_DAY_DEFN;
	public jVar _FN_REBUILD_ACCT_AVAIL;
	public jVar _F_STANDING_ORDER_d_HIS;
	public jVar _POSTING_RESTRICT;
	public jVar _STD_ORD_LIST;
	public jVar _R_DUMMY_REC;
	public jVar _IF_NO_MVMT;
	public jVar _FN_ACCOUNT_DEBIT_INT_d_HIS;
	public jVar _F_ACCT_ACTIVITY;
	public jVar _OLD_SPL_REC;
	public jVar _TO_POS;
	public jVar _R_ACCOUNT_STATEMENT_OLD;
	public jVar _F_STMT_ENTRY;
	public jVar _F_ACCOUNT_CHARGE;
	public jVar _FN_ACCOUNT_COMPENSATION;
	public jVar _NO_OF_LOCKED_AMTS;
	public jVar _R_ACCT_ACTIVITY;
	public jVar _SV_IDX;
	public jVar _POS;
	public jVar _FREQ_NO;
	public jVar _NO_OF_FLDS;
	public jVar _F_ACCOUNT_DEBIT_INT_d_HIS;
	public jVar _NO_ALT_IDS;
	public jVar _ALT_ID;
	public jVar _F_AC_PENDING;
	public jVar _ADD_STO_FREQ_ID;
	public jVar _F_STO_ACCOUNT_LIST;
	public jVar _PASSED_NO;
	public jVar _R_ACCOUNT_CHRG;
	public jVar _FN_ACCOUNT_LIQUIDATION;
	public jVar _FN_ACCT_ENT_FWD;
	public jVar _CHG_ID;
	public jVar _FQ1_DATE;
	public jVar _FWD_ENT_ID;
	public jVar _Y_POS;
	public jVar _FN_SPECIAL_STATEMENT;
	public jVar _ERR_RESULT;
	public jVar _RETURN_ERROR;
	public jVar _REBUILD_AA_ID;
	public jVar _EU_ACCT_ORIG_CURRENCY_ID;
	public jVar _FN_OD_ACCT_ACTIVITY;
	public jVar _NEW_HIS_ID;
	public jVar _FN_ACCOUNT_CHARGE;
	public jVar _RESPONSE_DETAILS;
	public jVar _FN_CATEG_INT_ACCT;
	public jVar _NEW_SPL_REC;
	public jVar _FN_SAFEKEEP_HOLDING;
	public jVar _CUR_FREQ_DATE;
	public jVar _REN_POS;
	public jVar _SAVE_V;
	public jVar _NO_OF_ACP_IDS;
	public jVar _R_AGC;

	/**
	 * Every jVar field listed here must already hold an object, because calling release() on a
	 * null field throws a NullPointerException and stops the remaining fields from being released.
	 * A new jVar field needs its own line here, or it keeps its value across runs.
	 */
	public void release() {

		_NEW_APP.release();
		_F_FILE_HIS.release();
		_NEW_CCY.release();
		_FN_EXCESS_OD_CUMUL.release();
		_F_STANDING_ORDER.release();
		_SAVE_APPLICATION.release();
		_F_ACCOUNT_DEBIT_LIMIT_d_HIS.release();
		_ADJ_FREQ_DATE.release();
		_R_ACCOUNT_COMP.release();
		_R_ACCOUNT_LIQU.release();
		_TO_DAY.release();
		_STMT_FQ2_DT.release();
		_R_AC_CCY_CONV.release();
		_AMD_DATE.release();
		_NO_OF_DTES.release();
		_FLD_UPD.release();
		_FN_EB_CONTRACT_BALANCES.release();
		_F_SC_REF_ACCOUNT.release();
		_F_DATE_EXP_WORK.release();
		_FN_AGC.release();
		_CUS_ID.release();
		_F_ACCT_ENT_FWD.release();
		_responseDetails.release();
		_DEF_ACCT_FLD.release();
		_Y_STO_FREQ_DATE.release();
		_ERR.release();
		_F_ACCOUNT_CLOSURE.release();
		_DATE1_ARR.release();
		_F_AGC.release();
		_DATE_ADJUST.release();
		_STMT_ID.release();
		_NEW_ACC_ID.release();
		_FWD_MARKER.release();
		_FN_STANDING_ORDER.release();
		_HIS_NO.release();
		_NO_OF_DEF_ACCT.release();
		_FN_AC_ACCOUNT_LINK_CONCAT.release();
		_IF_NO_MVMT2.release();
		_F_ACCOUNT_CREDIT_INT.release();
		_ACCT_ID.release();
		_FQU1_DT.release();
		_FV_CLEARED_OD.release();
		_INS_POS.release();
		// This field is a primitive long, not a jVar, so it has no release(); zeroing it is the
		// reset. The same holds for the other long fields assigned 0 below.
		_AC_CONV_ID = 0l;
		_Y_ERR.release();
		_FN_SC_REF_ACCOUNT.release();
		_LOCKED_DETAILS.release();
		_R_ACCT_NEW.release();
		_F_AC_ACCOUNT_LINK.release();
		_R_SEC_ACC_MASTER.release();
		_BUS_DAY_DEFN.release();
		_FN_REBUILD_ACCT_AVAIL.release();
		_F_STANDING_ORDER_d_HIS.release();
		_POSTING_RESTRICT.release();
		_STD_ORD_LIST.release();
		_R_DUMMY_REC.release();
		_IF_NO_MVMT.release();
		_FN_ACCOUNT_DEBIT_INT_d_HIS.release();
		_F_ACCT_ACTIVITY.release();
		_OLD_SPL_REC.release();
		_TO_POS.release();
		_R_ACCOUNT_STATEMENT_OLD.release();
		_F_STMT_ENTRY.release();
		_F_ACCOUNT_CHARGE.release();
		_FN_ACCOUNT_COMPENSATION.release();
		_NO_OF_LOCKED_AMTS.release();
		_R_ACCT_ACTIVITY.release();
		_SV_IDX.release();
		_POS.release();
		_FREQ_NO.release();
		_NO_OF_FLDS.release();
		_F_ACCOUNT_DEBIT_INT_d_HIS.release();
		_NO_ALT_IDS.release();
		_ALT_ID.release();
		_F_AC_PENDING.release();
		_ADD_STO_FREQ_ID.release();
		_F_STO_ACCOUNT_LIST.release();
		_PASSED_NO.release();
		_R_ACCOUNT_CHRG.release();
		_FN_ACCOUNT_LIQUIDATION.release();
		_FN_ACCT_ENT_FWD.release();
		_CHG_ID.release();
		_FQ1_DATE.release();
		_FWD_ENT_ID.release();
		_Y_POS.release();
		_FN_SPECIAL_STATEMENT.release();
		_ERR_RESULT.release();
		_RETURN_ERROR.release();
		_REBUILD_AA_ID.release();
		_EU_ACCT_ORIG_CURRENCY_ID.release();
		_FN_OD_ACCT_ACTIVITY.release();
		_NEW_HIS_ID.release();
		_FN_ACCOUNT_CHARGE.release();
		_RESPONSE_DETAILS.release();
		_FN_CATEG_INT_ACCT.release();
		_NEW_SPL_REC.release();
		_FN_SAFEKEEP_HOLDING.release();
		_CUR_FREQ_DATE.release();
		_REN_POS.release();
		_SAVE_V.release();
		_NO_OF_ACP_IDS.release();
		_R_AGC.release();
		_NO_JNT_IDS.release();
		_FULL_FNAME_HIS.release();
		_F_AC_ACCOUNT_LINK_CONCAT.release();
		_R_EB_CONTRACT_BALANCES.release();
		_OLD_CCY_ID.release();
		_FQ2_DATE.release();
		_accountKey.release();
		_F_CATEG_INT_ACCT.release();
		_NO_OF_AC_CONV_ID.release();
		_AGC_ID.release();
		_R_SC_REF_ACCOUNT.release();
		_R_ACCT_OLD.release();
		_R_ACCOUNT_HIS.release();
		_CONV_DATE.release();
		_FN_DATE_EXPOSURE.release();
		_FN_EU_ACCT_ORIG_CURRENCY.release();
		_DTE_MARKER.release();
		_ErrorDetails.release();
		_SPL_REC.release();
		_R_AC_ACCOUNT_LINK.release();
		_FN_AC_PENDING_d_HIS.release();
		_OLD_CCY_POS.release();
		_F_EB_CONTRACT_BALANCES.release();
		_OLD_HIS_ID.release();
		_OLD_ACCT_CCY.release();
		_IC_FOUND.release();
		_DATE2_ARR.release();
		_R_OD_ACCT_ACTIVITY.release();
		_FT_ID.release();
		_FQ2_DT.release();
		_NO_OF_BOOK_DAY.release();
		_F_SC_ADVISORY_CHG.release();
		_DEL_STO_FREQ_ID.release();
		_R_STD_ORD.release();
		_R_AAA_LIST.release();
		_SAV_ID_NEW.release();
		_R_ACCT_ENT_FWD.release();
		_FID_GWTH_ACCT.release();
		_F_EU_ACCT_ORIG_CURRENCY.release();
		_EXPOSURE_DATE_LIST.release();
		_F_AC_PENDING_d_HIS.release();
		_R_SAFEKEEP_HOLDING.release();
		_NO_OF_ACCR_AMTS.release();
		_R_NOTICE_WITHDRAWAL.release();
		_R_ACCOUNT_CLOSURE.release();
		_FN_ACCOUNT_STATEMENT_d_HIS.release();
		_FN_ACCOUNT_CREDIT_INT.release();
		_FN_STMT_VAL_ENTRY.release();
		_LIQU_ACCOUNT.release();
		_CROSS_VAL_ERROR.release();
		_NEW_STD_ORD_ID.release();
		_F_ACCOUNT_d_HIS.release();
		_NO_OF_BK_TRD_DTE.release();
		_FQU1_CNT.release();
		_R_STMT_ENTRY.release();
		_R_CONCAT.release();
		_FN_PRIOR_ACCT_ACTIVITY.release();
		_YR_MTH.release();
		_R_REBUILD_ACCT_AVAIL.release();
		_LIQ_ID.release();
		_NO_OF_DAYS.release();
		_F_ACCOUNT_STATEMENT_d_HIS.release();
		_F_STMT_VAL_ENTRY.release();
		_FN_NOTICE_WITHDRAWAL.release();
		_ER.release();
		_FN_STANDING_ORDER_d_HIS.release();
		_EXP_ID.release();
		_FROM_POS.release();
		_F_ACCOUNT_LIQUIDATION.release();
		_KEEP_MNEM.release();
		_R_ACCT_AVAILABILITY.release();
		_NO_OF_FUT_AMTS.release();
		_FQ1_IDX.release();
		_AUTO_PAY_AC.release();
		_STMT_VAL_ENTRY_ID.release();
		_SAVE_FULL_FNAME.release();
		_FN_ACCOUNT_CREDIT_INT_d_HIS.release();
		_FLD.release();
		_NXT_STD_ORD_ID.release();
		_SAVE_ID_NEW.release();
		_FN_ACCOUNT_DEBIT_LIMIT.release();
		_SPECIAL_STMT_COUNT.release();
		_Y_ERROR.release();
		_CCY_MKT.release();
		_FN_ACCOUNT_DEBIT_INT.release();
		_R_AC_PENDING_HIS.release();
		_F_ACCOUNT_COMPENSATION.release();
		_R_DATE_EXPOSURE.release();
		_R_CATEG_INT_ACCT.release();
		_FN_ACCT_AVAILABILITY.release();
		_R_REC_HIS.release();
		_AC_CCY_ID_HIS.release();
		_EXCHANGE_RATE.release();
		_R_ACCOUNT_STATEMENT_HIS.release();
		_FN_ACCOUNT_DEBIT_LIMIT_d_HIS.release();
		_FLDUPD.release();
		_R_EU_ACCT_ORIG_CURRENCY.release();
		_SAVE_F_FILE.release();
		_STD_ORD_MK.release();
		_ACP_ID.release();
		_CURR_NUM.release();
		_ACCT_ACTIVITY_ID.release();
		_ALT_IDS.release();
		_LAMT = 0l;
		_SELL_AMT.release();
		_SAVE_R_NEW.release();
		_FN_AC_ACCOUNT_LINK.release();
		_ERR_MSGS.release();
		_R_CLEARED_OD.release();
		_R_AC_ACCOUNT_LINK_CONCAT.release();
		_STMT_MARKER.release();
		_VERIFIED_OK = 0l;
		_R_AC_PENDING.release();
		_YM_MARK.release();
		_NXT_EU_CONV_PROCESS.release();
		_R_SC_ADVISORY_CHG.release();
		_STD_ORD_SUFFIX_LIST.release();
		_UPDATE_WORK_FILE.release();
		_R_ACCOUNT.release();
		_RESERVED2.release();
		_FQU2_DT.release();
		_RESERVED1.release();
		_F_NOTICE_WITHDRAWAL.release();
		_R_ACCOUNT_STATEMENT.release();
		_R_EXCESS_OD_CUMUL.release();
		_FN_DATE_EXP_WORK.release();
		_F_DATE_EXPOSURE.release();
		_R_AC_AUTO_PAY_TODAY.release();
		_FN_ACCOUNT_CLOSURE.release();
		_R_STMT_VAL_ENTRY.release();
		_T_DATE.release();
		_F_OD_ACCT_ACTIVITY.release();
		_OLD_EXP_ID.release();
		_PASSED_CHAR.release();
		_NO_OF_VM.release();
		_NEW_STMT_VAL_ENTRY_ID.release();
		_FN_STMT_ENTRY.release();
		_FN_PRIOR_ACCT_ACCT_ACTIVITY.release();
		_CATEGORY_ID.release();
		_YERR.release();
		_F_SAFEKEEP_HOLDING.release();
		_NO_OF_BK_DAYNO.release();
		_FN_AC_AUTO_PAY_TODAY.release();
		_NEW_ACP_ID.release();
		_F_ACCOUNT_DEBIT_INT.release();
		_FN_CLEARED_OD.release();
		_SV_CNT.release();
		_SPECIAL_STMT_COUNTER.release();
		_R_STANDING_ORDER_HIS.release();
		_CONCAT_MARKER.release();
		_FN_AC_PENDING.release();
		_JNT_IDS.release();
		_DUMMY.release();
		_F_REBUILD_ACCT_AVAIL.release();
		_F_ACCT_AVAILABILITY.release();
		_NO_OF_SM.release();
		_CATEG_ERR.release();
		_R_STO_ACCOUNT_LIST.release();
		_RET_CODE.release();
		_SETTLE_ACCT_CLOSE.release();
		_BAL_TRANSFER_TYPE.release();
		_F_ACCOUNT_DEBIT_LIMIT.release();
		_NEW_AA_ID.release();
		_F_ACCOUNT_CREDIT_INT_d_HIS.release();
		_SEC_ACC_MARK.release();
		_FQU2_CNT.release();
		_FN_STO_ACCOUNT_LIST.release();
		_R_ACCT.release();
		_FV_EXCESS_OD_CUMUL.release();
		_MNEM_ID.release();
		_ACR = 0l;
		_FN_ACCOUNT_d_HIS.release();
		_WRITE_AC_ACCOUNT_LINK.release();
		_FN_ACCT_ACTIVITY.release();
		_NXT_EXP_DTE.release();
		_TRANS_DATA_ERR.release();
		_NXT_SEC_ACC_ID.release();
		_FN_SEC_ACC_MASTER.release();
		_JNT_ID.release();
		_RS_INSTALLED.release();
		_X.release();
		_BucketName.release();
		_R_ACCT_DATE.release();
		_FN_ACCOUNT_STATEMENT.release();
		_FQ2_IDX.release();
		_J = 0l;
		_R_DATE_EXP_WORK.release();
		_I.release();
		_accountExposureDates.release();
		_NO_OF_MV.release();
		_BUY_AMT.release();
		_RENUMBERED_ID.release();
		_COMP_ID.release();
		_LOCKED_AMTS.release();
		_F_SEC_ACC_MASTER.release();
		_NO_OF_COM_AMTS.release();
		_FN_SC_ADVISORY_CHG.release();
		_CCA_ID.release();
		_F_ACCOUNT_STATEMENT.release();
		_CLOSE_ACCT_ID.release();
		_R_ACCOUNT_OLD.release();

	}


	/**
	 * Plain GOSUB always runs the call-stack check before dispatching.
	 */
	protected void GOSUB(int label) { 
		GOSUB(label, true); 
	} 

	// Dispatches a label to its routine; a failed call-stack check turns into error state -3.
	protected void GOSUB(int label, boolean checkStack) { 
		// Stays -1 when the label has no case, so check() still runs and receives -1 for an
		// unknown label.
		int result = -1; 
		if (checkStack) {
			try {
				// The stack entry key is "-gs:" plus the label's name, so for label 0 it is "-gs:"
				// followed by whatever getLabelName(0) returns.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				// Rewriting the label to -3 makes the switch fall through to default, so main()
				// never runs after a failed stack check and -3 reaches check() in place of a
				// routine result.
				label = -3; 
				result = -3;
			}
		}
		switch (label) {
			// Label 0 is the only dispatched label; any other value does nothing here but still
			// goes through check().
			case 0: // BEGIN-PROGRAM
				result = main();
				break;
			default:
				break;
		}
		// Reached on every path: after main(), after an unmatched label (-1) and after a failed
		// stack check (-3).
		check(result);
	} 


	/**
	 * CB dispatches the same labels as GOSUB but skips the call-stack check, so it can never
	 * produce the -3 state.
	 */
	protected void CB(int label) { 
		GOSUB(label, false); 
	} 


}
