package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Working state for one run of the routine lives in instance fields: jVar for values and records,
 * long for counters, flags and field numbers. Because state is kept per instance, reset, CLEAR and
 * release must cover every field that a run writes.
 */
public class E_MB_IC_RATE_CHANGE_cl extends jRunTime {

	public jVar _tmp;
	public jVar _REC_ID;
	public jVar _ID;
	public jVar _AC_CCY;
	public jVar _LIM_ID;
	public jVar _LIM_AMT;
	public jVar _ERR;
	public jVar _RATE;
	public long _BAMT;
	public jVar _RATE_LIST;
	public jVar _DATE_LIST;
	public jVar _AI_ID;
	public jVar _BI_RATE;
	public jVar _ID_LIST;
	public jVar _ADD_RATE;
	public jVar _FLD;
	public long _UPD_FLD;
	public long _IND;
	public jVar _NO_DATES;
	public jVar _DPOS;
	public jVar _POS;
	public jVar _MAX_RATE;
	public jVar _MIN_RATE;
	public jVar _RC_DATES;
	public jVar _DATE_CNT;
	public jVar _DATE_POS;
	public jVar _ADLPOS;
	public jVar _DR_CR;
	public jVar _NEGATIVE_RATE;
	public jVar _VAR_RATE_LIST;
	public long _CHECK_LOOP;
	public jVar _SRCH_FLD;
	public jVar _SRCH_DATE;
	public jVar _NEXT_DATE;
	public jVar _SRCH_LEVEL;
	public jVar _DTE;
	public jVar _BRT_ID;
	public jVar _B_DATE;
	public long _X;
	public jVar _INT_RATE_FLD;
	public jVar _THE_ARGS;
	public jVar _CC_POS;
	public jVar _MARGIN_OPER_FLD;
	public jVar _BASIS;
	public jVar _BASIS_FLD;
	public jVar _MAX_RATE_FLD;
	public jVar _MIN_RATE_FLD;
	public jVar _MARGIN_RATE_FLD;
	public jVar _CALCUL_TYPE_FLD;
	public jVar _DTE2;
	public jVar _LIMIT_AMT_FLD;
	public long _BAND_LEVEL_NO;
	public jVar _BAND_AMT_FLD;

	public jVar _TABLE_SUFFIX;
	public jVar _INS_DTE;
	public jVar _BASIC_RATE_FLD;
	public jVar _PREV_BAND_RATE;
	public jVar _BAND_DATE;
	public jVar _PREV_BAND_AMT;
	public jVar _BAND_RATE_FLD;
	public jVar _BDPOS;
	public jVar _YI;
	public jVar _YD;
	public jVar _R_RECORD;
	public jVar _R_CHK_FILE;
	public jVar _FN_CHK_FILE;
	public jVar _F_CHK_FILE;
	public jVar _MARGIN_RATE;
	public jVar _BASIC_RATE;
	public jVar _BASIC_RATE_ID;
	public jVar _BD;
	public jVar _BDATE;
	public jVar _NIND;
	public jVar _NDTE;
	public jVar _R_ACCOUNT;
	public jVar _TEMP_RATE_CHANGES;
	public jVar _LAST_ACI_STATUS;
	public jVar _LAST_GCI_POS;
	public jVar _LAST_GDI_POS;
	public jVar _DPOS2;
	public jVar _OLD_GCI_DATE;
	public jVar _F_ACCOUNT_DEBIT_INT;
	public jVar _F_ACCOUNT_CREDIT_INT;
	public jVar _FN_ACCOUNT_DEBIT_INT;
	public jVar _FN_ACCOUNT_CREDIT_INT;
	public jVar _R_GROUP_CREDIT_INT;
	public jVar _R_GROUP_DEBIT_INT;
	public jVar _R_ACCOUNT_DEBIT_INT;
	public jVar _R_ACCOUNT_CREDIT_INT;
	public jVar _R_ACCOUNT_DEBIT_LIMIT;
	public jVar _GET_RATE_ONLY;
	public long _RATE_BAND_CNT;
	public long _YAC_DEBIT_INT;
	public long _YAC_CREDIT_INT;
	public long _YAC_DEBIT_LIMIT;
	public long _NULLIFY;
	public long _IC_RC_CREDIT_RATE_TYPE;
	public long _IC_RC_CREDIT_BAND_RATE;
	public long _IC_RC_CREDIT_BAND_UPTO;
	public long _IC_RC_DEBIT_RATE_TYPE;
	public long _IC_RC_DEBIT_BAND_RATE;
	public long _IC_RC_DEBIT_BAND_UPTO;
	public long _IC_RC_CREDIT2_BAND_RATE;
	public long _IC_RC_DEBIT2_RATE_TYPE;
	public long _IC_RC_DEBIT2_BAND_RATE;
	public long _IC_RC_DEBIT2_BAND_UPTO;
	public long _IC_RC_DATE;
	public jVar _NOCCY;
	public jVar _C_d_BRT_VAL;
	public jVar _C_d_BRT_CCY_VAL;
	public jVar _GRP_CCY;
	public long _PROGRAM_EXIT;
	public jVar _NO_OF_BANDS;
	public jVar _TYPE;
	public jVar _DATE_REC;
	public jVar _RPOS;
	public jVar _GI_ID;

	/**
	 * Returns every working field to its starting state before the routine runs again. jVar fields
	 * call reset(). The long counters and flags have no such method, so each one is set to 0
	 * directly.
	 */
	public void reset() {

		_AI_ID.reset();
		_DPOS .reset();
		_BASIC_RATE .reset();
		_BAND_DATE .reset();
		_BI_RATE .reset();
		_LAST_GCI_POS .reset();
		_GET_RATE_ONLY .reset();
		_NO_OF_BANDS.reset();
		_TYPE .reset();
		_DPOS2.reset();
		_tmp.reset();
		_R_ACCOUNT_DEBIT_LIMIT.reset();

		_DATE_LIST.reset();
		_OLD_GCI_DATE.reset();

		_ERR.reset();
		_SRCH_LEVEL.reset();
		_FLD.reset();
		_RATE.reset();
		_MIN_RATE_FLD.reset();
		_YAC_DEBIT_LIMIT=0;
		_IC_RC_DEBIT_RATE_TYPE=0;

		_NO_DATES.reset();
		_IC_RC_DEBIT_BAND_UPTO=0;
		_FN_ACCOUNT_DEBIT_INT.reset();


		_BAND_LEVEL_NO =0;
		_YI.reset();
		_RC_DATES.reset();
		_YD.reset();
		_LAST_GDI_POS.reset();
		_DATE_CNT.reset();
		_MAX_RATE_FLD.reset();
		_R_GROUP_CREDIT_INT.reset();
		_POS.reset();
		_BAND_RATE_FLD.reset();
		_FN_ACCOUNT_CREDIT_INT.reset();
		_IC_RC_DEBIT2_BAND_RATE=0;
		_TEMP_RATE_CHANGES.reset();
		_SRCH_FLD.reset();
		_NEXT_DATE.reset();
		_R_CHK_FILE.reset();
		_RATE_BAND_CNT=0;
		_DATE_REC.reset();
		_IC_RC_CREDIT_BAND_RATE=0;
		_ADD_RATE.reset();
		_BDATE.reset();
		_INT_RATE_FLD.reset();
		_CC_POS.reset();
		_IC_RC_DATE=0;
		_AC_CCY.reset();
		_PROGRAM_EXIT = 0;
		_BASIS.reset();
		_RPOS.reset();
		_R_ACCOUNT.reset();
		_IC_RC_CREDIT2_BAND_RATE=0;
		_LIM_ID.reset();
		_B_DATE.reset();
		_MARGIN_RATE_FLD.reset();
		_NEGATIVE_RATE.reset();
		_BRT_ID.reset();
		_LAST_ACI_STATUS.reset();
		_R_RECORD.reset();
		_MAX_RATE.reset();
		_VAR_RATE_LIST.reset();
		_SRCH_DATE.reset();
		_MARGIN_OPER_FLD.reset();
		_BASIS_FLD.reset();
		_X=0;
		_LIM_AMT.reset();
		_INS_DTE.reset();
		_MIN_RATE.reset();
		_BDPOS.reset();
		_TABLE_SUFFIX.reset();
		_DR_CR.reset();
		_IC_RC_DEBIT_BAND_RATE=0;
		_ADLPOS.reset();
		_CALCUL_TYPE_FLD.reset();
		_LIMIT_AMT_FLD.reset();
		_DATE_POS.reset();
		_YAC_CREDIT_INT=0;
		_RATE_LIST.reset();
		_ID_LIST.reset();
		_THE_ARGS.reset();
		_DTE2.reset();
		_IND=0;
		_NIND.reset();
		_PREV_BAND_AMT.reset();
		_BAMT=0;
		_R_ACCOUNT_DEBIT_INT.reset();
		_FN_CHK_FILE.reset();
		_UPD_FLD=0;
		_ID.reset();
		_CHECK_LOOP=0;
		_IC_RC_DEBIT2_RATE_TYPE=0;
		_GRP_CCY.reset();
		_R_ACCOUNT_CREDIT_INT.reset();
		_YAC_DEBIT_INT=0;
		_F_ACCOUNT_DEBIT_INT.reset();
		_IC_RC_DEBIT2_BAND_UPTO=0;
		_IC_RC_CREDIT_RATE_TYPE=0;
		_F_CHK_FILE.reset();
		_F_ACCOUNT_CREDIT_INT.reset();
		_IC_RC_CREDIT_BAND_UPTO=0;
		_REC_ID.reset();
		_R_GROUP_DEBIT_INT.reset();
		_DTE.reset();
		_GI_ID.reset();
		_NULLIFY=0;
		_C_d_BRT_CCY_VAL.reset();
		_NDTE.reset();
		_C_d_BRT_VAL.reset();
		_NOCCY.reset();
		_BASIC_RATE_FLD.reset();
		_BD.reset();
		_PREV_BAND_RATE.reset();
		_MARGIN_RATE.reset();
		_BASIC_RATE_ID.reset();
		_BAND_AMT_FLD.reset();

		_OLD_GDI_DATE.reset();
		_LAST_ADI_STATUS.reset();
		_IC_RC_CREDIT2_RATE_TYPE=0;
		_BPOS.reset();

		_NO_OF_BRATES.reset();
		_R_ACCOUNT_DATE.reset();
		_BAND_INFO.reset();
		_BDATE_LIST.reset();
		_IC_RC_CREDIT2_BAND_UPTO=0;
		_R_GROUP_DATE.reset();
		_R_BASIC_INTEREST.reset();
	}

	/**
	 * Besides the fields the other two methods handle, CLEAR also clears _file0001, _START_DATE,
	 * _ACCOUNT_NO, _ER, _RATE_CHANGES and _END_DATE. reset and release leave those as they are, so
	 * the three methods are not interchangeable.
	 */
	public void CLEAR() {

		// _file0001 is cleared before the variables. No other method here touches it.
		_file0001.CLEAR();
		_AI_ID.CLEAR();
		_DPOS .CLEAR();
		_BASIC_RATE .CLEAR();
		_BAND_DATE .CLEAR();
		_BI_RATE .CLEAR();
		_LAST_GCI_POS .CLEAR();
		_GET_RATE_ONLY .CLEAR();
		_NO_OF_BANDS.CLEAR();
		_TYPE .CLEAR();
		_DPOS2.CLEAR();
		_tmp.CLEAR();
		_R_ACCOUNT_DEBIT_LIMIT.CLEAR();
		_DATE_LIST.CLEAR();
		_OLD_GCI_DATE.CLEAR();
		_ERR.CLEAR();
		_SRCH_LEVEL.CLEAR();
		_FLD.CLEAR();
		_RATE.CLEAR();
		_MIN_RATE_FLD.CLEAR();
		_YAC_DEBIT_LIMIT=0;
		_IC_RC_DEBIT_RATE_TYPE=0;
		_NO_DATES.CLEAR();
		_IC_RC_DEBIT_BAND_UPTO=0;
		_FN_ACCOUNT_DEBIT_INT.CLEAR();
		_START_DATE.CLEAR();
		_BAND_LEVEL_NO =0;
		_YI.CLEAR();
		_RC_DATES.CLEAR();
		_YD.CLEAR();
		_LAST_GDI_POS.CLEAR();
		_DATE_CNT.CLEAR();
		_MAX_RATE_FLD.CLEAR();
		_R_GROUP_CREDIT_INT.CLEAR();
		_POS.CLEAR();
		_BAND_RATE_FLD.CLEAR();
		_FN_ACCOUNT_CREDIT_INT.CLEAR();
		_ACCOUNT_NO.CLEAR();
		_IC_RC_DEBIT2_BAND_RATE=0;
		_TEMP_RATE_CHANGES.CLEAR();
		_SRCH_FLD.CLEAR();
		_NEXT_DATE.CLEAR();
		_R_CHK_FILE.CLEAR();
		_RATE_BAND_CNT=0;
		_DATE_REC.CLEAR();
		_IC_RC_CREDIT_BAND_RATE=0;
		_ADD_RATE.CLEAR();
		_BDATE.CLEAR();
		_INT_RATE_FLD.CLEAR();
		_CC_POS.CLEAR();
		_IC_RC_DATE=0;
		_AC_CCY.CLEAR();
		_PROGRAM_EXIT = 0;
		_ER.CLEAR();
		_BASIS.CLEAR();
		_RPOS.CLEAR();
		_R_ACCOUNT.CLEAR();
		_IC_RC_CREDIT2_BAND_RATE=0;
		_LIM_ID.CLEAR();
		_B_DATE.CLEAR();
		_MARGIN_RATE_FLD.CLEAR();
		_NEGATIVE_RATE.CLEAR();
		_BRT_ID.CLEAR();
		_LAST_ACI_STATUS.CLEAR();
		_R_RECORD.CLEAR();
		_MAX_RATE.CLEAR();
		_VAR_RATE_LIST.CLEAR();
		_SRCH_DATE.CLEAR();
		_MARGIN_OPER_FLD.CLEAR();
		_BASIS_FLD.CLEAR();
		_X=0;
		_LIM_AMT.CLEAR();
		_INS_DTE.CLEAR();
		_MIN_RATE.CLEAR();
		_BDPOS.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_DR_CR.CLEAR();
		_IC_RC_DEBIT_BAND_RATE=0;
		_ADLPOS.CLEAR();
		_CALCUL_TYPE_FLD.CLEAR();
		_LIMIT_AMT_FLD.CLEAR();
		_DATE_POS.CLEAR();
		_YAC_CREDIT_INT=0;
		_RATE_LIST.CLEAR();
		_ID_LIST.CLEAR();
		_THE_ARGS.CLEAR();
		_DTE2.CLEAR();
		_IND=0;
		_NIND.CLEAR();
		_PREV_BAND_AMT.CLEAR();
		_BAMT=0;
		_R_ACCOUNT_DEBIT_INT.CLEAR();
		_RATE_CHANGES.CLEAR();
		_FN_CHK_FILE.CLEAR();
		_UPD_FLD=0;
		_ID.CLEAR();
		_CHECK_LOOP=0;
		_IC_RC_DEBIT2_RATE_TYPE=0;
		_GRP_CCY.CLEAR();
		_R_ACCOUNT_CREDIT_INT.CLEAR();
		_YAC_DEBIT_INT=0;
		_F_ACCOUNT_DEBIT_INT.CLEAR();
		_IC_RC_DEBIT2_BAND_UPTO=0;
		_IC_RC_CREDIT_RATE_TYPE=0;
		_F_CHK_FILE.CLEAR();
		_F_ACCOUNT_CREDIT_INT.CLEAR();
		_IC_RC_CREDIT_BAND_UPTO=0;
		_REC_ID.CLEAR();
		_R_GROUP_DEBIT_INT.CLEAR();
		_DTE.CLEAR();
		_GI_ID.CLEAR();
		_NULLIFY=0;
		_C_d_BRT_CCY_VAL.CLEAR();
		_NDTE.CLEAR();
		_C_d_BRT_VAL.CLEAR();
		_NOCCY.CLEAR();
		_BASIC_RATE_FLD.CLEAR();
		_BD.CLEAR();
		_PREV_BAND_RATE.CLEAR();
		_MARGIN_RATE.CLEAR();
		_BASIC_RATE_ID.CLEAR();
		_BAND_AMT_FLD.CLEAR();
		_END_DATE.CLEAR();
		_OLD_GDI_DATE.CLEAR();
		_LAST_ADI_STATUS.CLEAR();
		_IC_RC_CREDIT2_RATE_TYPE=0;
		_BPOS.CLEAR();

		_NO_OF_BRATES.CLEAR();
		_R_ACCOUNT_DATE.CLEAR();
		_BAND_INFO.CLEAR();
		_BDATE_LIST.CLEAR();
		_IC_RC_CREDIT2_BAND_UPTO=0;
		_R_GROUP_DATE.CLEAR();
		_R_BASIC_INTEREST.CLEAR();
	}

	/**
	 * Releases each jVar field. The long fields are zeroed here too, as in reset and CLEAR, so no
	 * count or flag survives into a later use of the instance.
	 */
	public void release() {

		_AI_ID.release();
		_DPOS .release();
		_BASIC_RATE .release();
		_BAND_DATE .release();
		_BI_RATE .release();
		_LAST_GCI_POS .release();
		_GET_RATE_ONLY .release();
		_NO_OF_BANDS.release();
		_TYPE .release();
		_DPOS2.release();
		_tmp.release();
		_R_ACCOUNT_DEBIT_LIMIT.release();
		_DATE_LIST.release();
		_OLD_GCI_DATE.release();
		_ERR.release();
		_SRCH_LEVEL.release();
		_FLD.release();
		_RATE.release();
		_MIN_RATE_FLD.release();
		_YAC_DEBIT_LIMIT=0;
		_IC_RC_DEBIT_RATE_TYPE=0;
		_NO_DATES.release();
		_IC_RC_DEBIT_BAND_UPTO=0;
		_FN_ACCOUNT_DEBIT_INT.release();

		_BAND_LEVEL_NO =0;
		_YI.release();
		_RC_DATES.release();
		_YD.release();
		_LAST_GDI_POS.release();
		_DATE_CNT.release();
		_MAX_RATE_FLD.release();
		_R_GROUP_CREDIT_INT.release();
		_POS.release();
		_BAND_RATE_FLD.release();
		_FN_ACCOUNT_CREDIT_INT.release();
		_IC_RC_DEBIT2_BAND_RATE=0;
		_TEMP_RATE_CHANGES.release();
		_SRCH_FLD.release();
		_NEXT_DATE.release();
		_R_CHK_FILE.release();
		_RATE_BAND_CNT=0;
		_DATE_REC.release();
		_IC_RC_CREDIT_BAND_RATE=0;
		_ADD_RATE.release();
		_BDATE.release();
		_INT_RATE_FLD.release();
		_CC_POS.release();
		_IC_RC_DATE=0;
		_AC_CCY.release();
		_PROGRAM_EXIT = 0;
		_BASIS.release();
		_RPOS.release();
		_R_ACCOUNT.release();
		_IC_RC_CREDIT2_BAND_RATE=0;
		_LIM_ID.release();
		_B_DATE.release();
		_MARGIN_RATE_FLD.release();
		_NEGATIVE_RATE.release();
		_BRT_ID.release();
		_LAST_ACI_STATUS.release();
		_R_RECORD.release();
		_MAX_RATE.release();
		_VAR_RATE_LIST.release();
		_SRCH_DATE.release();
		_MARGIN_OPER_FLD.release();
		_BASIS_FLD.release();
		_X=0;
		_LIM_AMT.release();
		_INS_DTE.release();
		_MIN_RATE.release();
		_BDPOS.release();
		_TABLE_SUFFIX.release();
		_DR_CR.release();
		_IC_RC_DEBIT_BAND_RATE=0;
		_ADLPOS.release();
		_CALCUL_TYPE_FLD.release();
		_LIMIT_AMT_FLD.release();
		_DATE_POS.release();
		_YAC_CREDIT_INT=0;
		_RATE_LIST.release();
		_ID_LIST.release();
		_THE_ARGS.release();
		_DTE2.release();
		_IND=0;
		_NIND.release();
		_PREV_BAND_AMT.release();
		_BAMT=0;
		_R_ACCOUNT_DEBIT_INT.release();
		_FN_CHK_FILE.release();
		_UPD_FLD=0;
		_ID.release();
		_CHECK_LOOP=0;
		_IC_RC_DEBIT2_RATE_TYPE=0;
		_GRP_CCY.release();
		_R_ACCOUNT_CREDIT_INT.release();
		_YAC_DEBIT_INT=0;
		_F_ACCOUNT_DEBIT_INT.release();
		_IC_RC_DEBIT2_BAND_UPTO=0;
		_IC_RC_CREDIT_RATE_TYPE=0;
		_F_CHK_FILE.release();
		_F_ACCOUNT_CREDIT_INT.release();
		_IC_RC_CREDIT_BAND_UPTO=0;
		_REC_ID.release();
		_R_GROUP_DEBIT_INT.release();
		_DTE.release();
		_GI_ID.release();
		_NULLIFY=0;
		_C_d_BRT_CCY_VAL.release();
		_NDTE.release();
		_C_d_BRT_VAL.release();
		_NOCCY.release();
		_BASIC_RATE_FLD.release();
		_BD.release();
		_PREV_BAND_RATE.release();
		_MARGIN_RATE.release();
		_BASIC_RATE_ID.release();
		_BAND_AMT_FLD.release();

		_OLD_GDI_DATE.release();
		_LAST_ADI_STATUS.release();
		_IC_RC_CREDIT2_RATE_TYPE=0;
		_BPOS.release();

		_NO_OF_BRATES.release();
		_R_ACCOUNT_DATE.release();
		_BAND_INFO.release();
		_BDATE_LIST.release();
		_IC_RC_CREDIT2_BAND_UPTO=0;
		_R_GROUP_DATE.release();
		_R_BASIC_INTEREST.release();
	}

	protected void GOSUB(int aWhere) {

		// The one-argument form always performs the call-stack check before dispatching.
		GOSUB(aWhere, true);
	}

	/**
	 * Runs the label numbered aWhere and passes its result to check. When aCheck is true, the call
	 * stack is checked first under the name "-gs:" followed by the label's name. For example,
	 * label 0 is checked as "-gs:" plus whatever getLabelName(0) returns.
	 */
	protected void GOSUB(int aWhere, boolean aCheck) {

		// -1 is what check receives when aWhere matches no case and the call-stack check did not
		// fail.
		int mthRet = -1;

		if (aCheck) {

			// A failed call-stack check switches to state -3.

			try {
				checkCallStack("-gs:" + getLabelName(aWhere));
			} catch(Exception ex) {
				session.setStateSubroutine(-3);
				// Setting aWhere to -3 sends the switch to default, so main() is never entered
				// after a failed check, while mthRet keeps -3 for check.
				aWhere = -3;
				mthRet = -3;
			}
		}

		// Only label 0 is bound to a method. Any other number, including -3, falls through to
		// default without running anything.
		switch(aWhere)
		{
		case 0:
			mthRet = main();
			break;


		default:
			break;

		}

		// Runs on every path. It gets main()'s return value, -1 for an unmatched label, or -3
		// after a failed call-stack check.
		check(mthRet);
	}

	/**
	 * Uses the same dispatch and result handling as GOSUB, so check still runs on main()'s return
	 * value or on -1 for an unmatched label.
	 */
	protected void CB(int aWhere) {

		// Enters the label without the call-stack check

		GOSUB(aWhere, false);
		return;
	}

}
