package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the routine's working state in public fields so that it lasts beyond a single call. reset
 * and CLEAR are the two ways to return that state to its starting point.
 */
public class PM_ACTIVITY_ONITE_cl extends jRunTime
{
	// =====================================================================
	// REM >> LOCAL VARIABLES
	// =====================================================================
	public jVar _ENTRY_LIST;
	public jVar _ROLLOVER_POSN_CLASS;
	public jVar _FUNCT_SAVE;
	public jVar _ACTIVITY_ARRAY;
	public jVar _RETURN_CODE;
	public jVar _PtaId;
	public jVar _W_SKIP;
	public jVar _SAVE_PM_TODAY;
	public jVar _W_DLY_POSN_REC;
	public jVar _Fileid;
	public jVar _FN_FILE;
	public jVar _FILE_NAME;
	public jVar _W_ACTION_A;
	public jVar _W_DELETE;
	public jVar _W_KEY;
	public jVar _W_ACTION;
	public jVar _SIZE;
	public jVar _SS_POS;
	public jVar _GENERIC;
	public jVar _DISPLAY_COUNTER;
	public jVar _W_SWAP_LEG_NO;
	public jVar _W_NO_OF_COLS;
	public jVar _SUBROUTINE_NAME;
	public jVar _REGION_CODES;
	public jVar _RECORD_STATUS;
	public jVar _R_FWD_IDS;
	public jVar _W_ROW_INDEX;
	public jVar _tmp_F_PD_PAYMENT_DUE;
	public jVar _tmp_F_MM_MONEY_MARKET;
	public jVar _tmp_F_LD_LOANS_AND_DEPOSITS;
	public jVar _tmp_F_SEC_TRADE;
	public jVar _tmp_F_FOREX;
	public jVar _tmp_F_FOREX_d_NAU;
	public jVar _tmp_F_ND_DEAL;
	public jVar _tmp_F_FRA_DEAL;
	public jVar _tmp_F_SECURITY_TRANSFER;
	public jVar _tmp_F_ENTITLEMENT;
	public jVar _tmp_F_DIARY;
	public jVar _tmp_F_FILE;
	public jVar _tmp_F_FILE_d_NAU;
	public jVar _OLD_ENTRIES;
	public jVar _FN_FILE_d_NAU;
	public jVar _tmp_PM_PARAM_REC;
	public jVar _tmp_PM_TODAY;
	public jVar _SAVE_COLS;
	public jVar _ReturnCode;
	public jVar _UPD_FROM_TABLE;
	public jVar _tmp_ETEXT;
	public jVar _INTERNAL_DATE;
	public jVar _EXTERNAL_DATE;
	public jVar _ACT_VALUE_DATE;
	public jVar _SORT_VDATE;
	public jVar _ACTION;
	public jVar _POS;
	public jVar _APOS;
	public jVar _POSITION;
	public jVar _MNE;
	public jVar _CURR_MNE;
	public jVar _CURR_ENT;
	public jVar _SYS_ID_IN;
	public jVar _SC_VD_SYS;
	public jVar _LEAD_MNE;
	public jVar _LEAD_CO;
	public jVar _R_REC;
	public jVar _R_SS;
	public jVar _PM_NAU;
	public jVar _POSN;
	public jVar _W_DT_TM;
	public jVar _TRAN_PROC_CODE;
	public jVar _FX_RETURN_CODE;
	public jVar _TEMP_REC;
	public jVar _DEAL_DETAILS;
	public jVar _FIELD_NO;
	public jVar _W_TRAN_REF;
	public jVar _W_START_ROW;
	public jVar _W_END_ROW;
	public jVar _NO_OF_DEALS;
	public jVar _W_TRAN_REF_TEMP;
	public jVar _W_REPLACE;
	public jVar _FX_MATURED;
	public jVar _APP_SAVE;
	public jVar _MAT_ACTIVITY;
	public jVar _HandoffAction;
	public jVar _W_LAST_VALUE_DATE;
	public jVar _ACTIVITY_REC;
	public jVar _TEMP_APPLICATION;
	public jVar _ID_REC;
	public jVar _FFileid;
	public jVar _ROW;
	public jVar _PM_PC_PARAM_ID;
	public jVar _TEMP_MAT;
	public jVar _Retry;
	public jVar _REC_STATUS;
	public jVar _NEW_TRAN_PROC_DTLS;
	public jVar _OLD_TRAN_PROC_DTLS;
	/**
	 * These five fields are primitive longs, not jVar, so both methods zero them by assignment
	 * instead of a method call. Zero is also their declared initial value, so after either method
	 * they match a fresh instance.
	 */
	public long 	_REBUILD_NEXT_WRK_DAY = 0;
	public long 	_SORT_FLG = 0;
	public long 	_COL = 0;
	public long 	_EOF = 0;
	
	/**
	 * This long is distinct from the jVar _W_ROW_INDEX. Each is cleared on its own line, so keep
	 * both lines if either field is renamed.
	 */
	public long 	_ROW_INDEX = 0;
	public jVar _DEAL_DETAILS_DYN;
	public jVar _W_ACTION_N;
	public jVar _W_ACTION_D;
	public jVar _F_FILE_NAME;
	public jVar _W_DEL_POSN;
	public jVar _YERR;
	public jVar _Reserved4;
	public jVar _Reserved3;
	public jVar _Reserved2;
	public jVar _Reserved1;
	public jVar _DLY_POSN_REC_SIZE;
	public jVar _Suffix;
	public jVar _FILE_d_NAU;
	public jVar _I;
	public jVar _ER;
	public jVar _W_READ_CODE;
	public jVar _NO_OF_NEW_ACTS;
	public jVar _FORWARD;
	/**
	 * A new field needs a matching line in both reset and CLEAR. Without it, the field keeps its
	 * value from the previous use of the instance.
	 */
	public jVar _Record;

	/**
	 * Puts every listed field back to its start value. Each jVar named here must already be
	 * assigned, because a null field throws NullPointerException. Fields listed after the failing
	 * line then keep their old values, so the state ends up only partly reset. Unlike CLEAR, this
	 * method never touches _file0001 or _PMT_KEY.
	 */
	public void reset()
	{
		_ENTRY_LIST.reset();
		_ROLLOVER_POSN_CLASS.reset();
		_FUNCT_SAVE.reset();
		_ACTIVITY_ARRAY.reset();
		_RETURN_CODE.reset();
		_tmp_F_SECURITY_TRANSFER.reset();
		_PtaId.reset();
		_tmp_PM_PARAM_REC.reset();
		_SORT_VDATE.reset();
		_ID_REC.reset();
		_tmp_PM_TODAY.reset();
		_tmp_F_LD_LOANS_AND_DEPOSITS.reset();
		_Record.reset();
		_SAVE_PM_TODAY.reset();
		_tmp_F_DIARY.reset();
		_W_SKIP.reset();
		_FILE_d_NAU.reset();
		_FFileid.reset();
		_LEAD_MNE.reset();
		_DEAL_DETAILS_DYN.reset();
		_tmp_F_FRA_DEAL.reset();
		_Retry.reset();
		_W_START_ROW.reset();
		_W_END_ROW.reset();
		_FX_RETURN_CODE.reset();
		_APP_SAVE.reset();
		_POSN.reset();
		_ER.reset();
		_NO_OF_NEW_ACTS.reset();
		_tmp_F_FILE_d_NAU.reset();
		_tmp_ETEXT.reset();
		_NO_OF_DEALS.reset();
		_tmp_F_FOREX.reset();
		_W_LAST_VALUE_DATE.reset();
		_W_TRAN_REF.reset();
		_W_ACTION_N.reset();
		_EXTERNAL_DATE.reset();
		_W_DLY_POSN_REC.reset();
		_FN_FILE.reset();
		_W_ACTION_D.reset();
		_F_FILE_NAME.reset();
		_W_ACTION_A.reset();
		_FILE_NAME.reset();
		// The zeroing of _EOF, _COL and _ROW_INDEX sits between the jVar calls. It still runs only
		// if every earlier field was assigned.
		_EOF = 0L;
		_COL = 0L;
		_ROW_INDEX = 0L;
		_R_FWD_IDS.reset();
		_MNE.reset();
		_GENERIC.reset();
		_W_DEL_POSN.reset();
		_YERR.reset();
		_FN_FILE_d_NAU.reset();
		_ReturnCode.reset();
		_TEMP_MAT.reset();
		_OLD_ENTRIES.reset();
		_TRAN_PROC_CODE.reset();
		_R_REC.reset();
		_Reserved4.reset();
		_Reserved3.reset();
		_Reserved2.reset();
		_Reserved1.reset();
		_ACTION.reset();
		_SIZE.reset();
		_tmp_F_ND_DEAL.reset();
		_ACT_VALUE_DATE.reset();
		_ACTIVITY_REC.reset();
		_REGION_CODES.reset();
		_W_REPLACE.reset();
		_SAVE_COLS.reset();
		_SUBROUTINE_NAME.reset();
		_R_SS.reset();
		_SYS_ID_IN.reset();
		_LEAD_CO.reset();
		_W_KEY.reset();
		_tmp_F_FILE.reset();
		_W_ACTION.reset();
		_MAT_ACTIVITY.reset();
		_RECORD_STATUS.reset();
		_SC_VD_SYS.reset();
		_TEMP_REC.reset();
		_INTERNAL_DATE.reset();
		_W_READ_CODE.reset();
		_UPD_FROM_TABLE.reset();
		_PM_PC_PARAM_ID.reset();
		_OLD_TRAN_PROC_DTLS.reset();
		_tmp_F_FOREX_d_NAU.reset();
		_DEAL_DETAILS.reset();
		_W_DT_TM.reset();
		_TEMP_APPLICATION.reset();
		_CURR_MNE.reset();
		_POSITION.reset();
		_FORWARD.reset();
		_CURR_ENT.reset();
		_W_DELETE.reset();
		_W_ROW_INDEX.reset();
		_SS_POS.reset();
		_W_SWAP_LEG_NO.reset();
		_W_NO_OF_COLS.reset();
		// _SORT_FLG is zeroed here and _REBUILD_NEXT_WRK_DAY further down. Both methods keep the
		// two assignments in the same relative places.
		_SORT_FLG = 0L;
		_FIELD_NO.reset();
		_tmp_F_MM_MONEY_MARKET.reset();
		_HandoffAction.reset();
		_ROW.reset();
		_PM_NAU.reset();
		_POS.reset();
		_NEW_TRAN_PROC_DTLS.reset();
		_tmp_F_ENTITLEMENT.reset();
		_DISPLAY_COUNTER.reset();
		_DLY_POSN_REC_SIZE.reset();
		_Fileid.reset();
		_REC_STATUS.reset();
		_FX_MATURED.reset();
		_tmp_F_SEC_TRADE.reset();
		_tmp_F_PD_PAYMENT_DUE.reset();
		_W_TRAN_REF_TEMP.reset();
		_Suffix.reset();
		_REBUILD_NEXT_WRK_DAY = 0L;
		_APOS.reset();
		_APP_PRODUCT.reset();
		_NEW_VALUE_DATE.reset();
		_TRAN_PROC_DETAIL.reset();
		_SAVE_ROWS.reset();
		_STMT_ID.reset();
		_ArrReadErr.reset();
		_COUNTRY_CODES.reset();
		_NO_OF_ACTIVITIES.reset();
		_APPLIC.reset();
		_RArrangement.reset();
		_I.reset();
		_NO_OF_DAYS.reset();
		_FORWARD_ENTRIES.reset();
		_tmp.reset();
		_NO_OF_ENTS.reset();
		_PtaRecord.reset();
		_LAST_VAL.reset();
		_ArrangementProductLine.reset();
		_DEAL_ID.reset();
		_PM_ERR.reset();
		_EOD_ALLOWED.reset();
		_COUNT_TRAN.reset();
		_PROC_CODE.reset();
		_W_NEW_ACT.reset();
		_tmp_APPLICATION.reset();
		_APPLN.reset();
		_W_DELETE_DATE.reset();
		_NE_DEAL_ID.reset();
		_TRAN_PROC_CD.reset();
		_tmp_V.reset();
		_GENERIC_GAP.reset();
		_W_NO_OF_ROWS.reset();
		_AUDIT_POS.reset();
		_tmp_F_SWAP.reset();
	}

	/**
	 * Covers the same fields as reset, plus _file0001 first and _PMT_KEY. A caller that needs
	 * those two emptied must use this method, not reset. The null rule is the same: one unassigned
	 * jVar stops the sweep partway through.
	 */
	public void CLEAR()
	{
		// _file0001 is cleared before any variable. If a later field turns out to be null, this
		// one has still been cleared.
		_file0001.CLEAR();
		_ENTRY_LIST.CLEAR();
		_ROLLOVER_POSN_CLASS.CLEAR();
		_FUNCT_SAVE.CLEAR();
		_ACTIVITY_ARRAY.CLEAR();
		_RETURN_CODE.CLEAR();
		_tmp_F_SECURITY_TRANSFER.CLEAR();
		_PtaId.CLEAR();
		_tmp_PM_PARAM_REC.CLEAR();
		_SORT_VDATE.CLEAR();
		_ID_REC.CLEAR();
		_tmp_PM_TODAY.CLEAR();
		_tmp_F_LD_LOANS_AND_DEPOSITS.CLEAR();
		_Record.CLEAR();
		_SAVE_PM_TODAY.CLEAR();
		_tmp_F_DIARY.CLEAR();
		_W_SKIP.CLEAR();
		_FILE_d_NAU.CLEAR();
		_FFileid.CLEAR();
		_LEAD_MNE.CLEAR();
		_DEAL_DETAILS_DYN.CLEAR();
		_tmp_F_FRA_DEAL.CLEAR();
		_Retry.CLEAR();
		_W_START_ROW.CLEAR();
		_W_END_ROW.CLEAR();
		_FX_RETURN_CODE.CLEAR();
		_APP_SAVE.CLEAR();
		_POSN.CLEAR();
		_ER.CLEAR();
		_NO_OF_NEW_ACTS.CLEAR();
		_tmp_F_FILE_d_NAU.CLEAR();
		_tmp_ETEXT.CLEAR();
		_NO_OF_DEALS.CLEAR();
		_tmp_F_FOREX.CLEAR();
		_W_LAST_VALUE_DATE.CLEAR();
		_W_TRAN_REF.CLEAR();
		_W_ACTION_N.CLEAR();
		_EXTERNAL_DATE.CLEAR();
		_W_DLY_POSN_REC.CLEAR();
		_FN_FILE.CLEAR();
		_W_ACTION_D.CLEAR();
		_F_FILE_NAME.CLEAR();
		_W_ACTION_A.CLEAR();
		_FILE_NAME.CLEAR();
		// Same primitive zeroing as in reset. Keep the set of longs identical in both methods.
		_EOF = 0L;
		_COL = 0L;
		_ROW_INDEX = 0L;
		_PMT_KEY.CLEAR();
		_R_FWD_IDS.CLEAR();
		_MNE.CLEAR();
		_GENERIC.CLEAR();
		_W_DEL_POSN.CLEAR();
		_YERR.CLEAR();
		_FN_FILE_d_NAU.CLEAR();
		_ReturnCode.CLEAR();
		_TEMP_MAT.CLEAR();
		_OLD_ENTRIES.CLEAR();
		_TRAN_PROC_CODE.CLEAR();
		_R_REC.CLEAR();
		_Reserved4.CLEAR();
		_Reserved3.CLEAR();
		_Reserved2.CLEAR();
		_Reserved1.CLEAR();
		_ACTION.CLEAR();
		_SIZE.CLEAR();
		_tmp_F_ND_DEAL.CLEAR();
		_ACT_VALUE_DATE.CLEAR();
		_ACTIVITY_REC.CLEAR();
		_REGION_CODES.CLEAR();
		_W_REPLACE.CLEAR();
		_SAVE_COLS.CLEAR();
		_SUBROUTINE_NAME.CLEAR();
		_R_SS.CLEAR();
		_SYS_ID_IN.CLEAR();
		_LEAD_CO.CLEAR();
		_W_KEY.CLEAR();
		_tmp_F_FILE.CLEAR();
		_W_ACTION.CLEAR();
		_MAT_ACTIVITY.CLEAR();
		_RECORD_STATUS.CLEAR();
		_SC_VD_SYS.CLEAR();
		_TEMP_REC.CLEAR();
		_INTERNAL_DATE.CLEAR();
		_W_READ_CODE.CLEAR();
		_UPD_FROM_TABLE.CLEAR();
		_PM_PC_PARAM_ID.CLEAR();
		_OLD_TRAN_PROC_DTLS.CLEAR();
		_tmp_F_FOREX_d_NAU.CLEAR();
		_DEAL_DETAILS.CLEAR();
		_W_DT_TM.CLEAR();
		_TEMP_APPLICATION.CLEAR();
		_CURR_MNE.CLEAR();
		_POSITION.CLEAR();
		_FORWARD.CLEAR();
		_CURR_ENT.CLEAR();
		_W_DELETE.CLEAR();
		_W_ROW_INDEX.CLEAR();
		_SS_POS.CLEAR();
		_W_SWAP_LEG_NO.CLEAR();
		_W_NO_OF_COLS.CLEAR();
		_SORT_FLG = 0L;
		_FIELD_NO.CLEAR();
		_tmp_F_MM_MONEY_MARKET.CLEAR();
		_HandoffAction.CLEAR();
		_ROW.CLEAR();
		_PM_NAU.CLEAR();
		_POS.CLEAR();
		_NEW_TRAN_PROC_DTLS.CLEAR();
		_tmp_F_ENTITLEMENT.CLEAR();
		_DISPLAY_COUNTER.CLEAR();
		_DLY_POSN_REC_SIZE.CLEAR();
		_Fileid.CLEAR();
		_REC_STATUS.CLEAR();
		_FX_MATURED.CLEAR();
		_tmp_F_SEC_TRADE.CLEAR();
		_tmp_F_PD_PAYMENT_DUE.CLEAR();
		_W_TRAN_REF_TEMP.CLEAR();
		_Suffix.CLEAR();
		_REBUILD_NEXT_WRK_DAY = 0L;
		_APOS.CLEAR();
		_APP_PRODUCT.CLEAR();
		_NEW_VALUE_DATE.CLEAR();
		_TRAN_PROC_DETAIL.CLEAR();
		_SAVE_ROWS.CLEAR();
		_STMT_ID.CLEAR();
		_ArrReadErr.CLEAR();
		_COUNTRY_CODES.CLEAR();
		_NO_OF_ACTIVITIES.CLEAR();
		_APPLIC.CLEAR();
		_RArrangement.CLEAR();
		_I.CLEAR();
		_NO_OF_DAYS.CLEAR();
		_FORWARD_ENTRIES.CLEAR();
		_tmp.CLEAR();
		_NO_OF_ENTS.CLEAR();
		_PtaRecord.CLEAR();
		_LAST_VAL.CLEAR();
		_ArrangementProductLine.CLEAR();
		_DEAL_ID.CLEAR();
		_PM_ERR.CLEAR();
		_EOD_ALLOWED.CLEAR();
		_COUNT_TRAN.CLEAR();
		_PROC_CODE.CLEAR();
		_W_NEW_ACT.CLEAR();
		_tmp_APPLICATION.CLEAR();
		_APPLN.CLEAR();
		_W_DELETE_DATE.CLEAR();
		_NE_DEAL_ID.CLEAR();
		_TRAN_PROC_CD.CLEAR();
		_tmp_V.CLEAR();
		_GENERIC_GAP.CLEAR();
		_W_NO_OF_ROWS.CLEAR();
		_AUDIT_POS.CLEAR();
		_tmp_F_SWAP.CLEAR();
	}
}
