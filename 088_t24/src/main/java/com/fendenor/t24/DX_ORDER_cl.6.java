package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * State of one order routine, held as public jVar fields on the runtime object so every part of
 * the routine reads and writes the same values. Each field is named after the variable it carries,
 * and the names are kept exactly as they stand.
 */
public class DX_ORDER_cl extends jRunTime{


	/**
	 * Any field added to the class has to be listed in both reset and CLEAR. A field left out of
	 * either list keeps whatever value it held when that call is made.
	 */
	public jVar _RESTRICT_SET;

	public jVar _AGGREGATE_TRADE;

	public jVar _RETURN_CODE;

	public jVar _ERR;

	public jVar _NEW_WRK_FILE_ID;

	public jVar _Y_REGION;

	public jVar _STRIKE;

	public jVar _DBG_TEXT;

	public jVar _NO_AI_VMS;

	public jVar _DDAYS;

	public jVar _APP_CODE;

	public jVar _PRICE_SOURCE;

	public jVar _tmp_GTSACTIVE;

	public jVar _TRA_ID;

	public jVar _DX_PARAM_SET;

	public jVar _CUR_ID_NEW;

	public jVar _PREV_ORD_ID;

	public jVar _R_FUT;

	public jVar _R_DX_EXCHANGE_MASTER;

	public jVar _USR_FLD_PRICE;

	public jVar _CONTRACT_CODE;

	public jVar _CURR_NO;

	public jVar _NO_NO_LOTS;

	public jVar _RET_MSG;

	public jVar _tmp_R_NEW_DX_Order_Order_OrdSecIntPrice;

	public jVar _OLD_RECORD;

	public jVar _STORE_HLD;

	public jVar _TODAYS_DATE;

	public jVar _tmp_V_d_FUNCTION;

	public jVar _TOTAL_TEMP;

	public jVar _DISPLACEMENT;

	public jVar _RETRY;

	public jVar _ORD_ERR;

	public jVar _NOT_NEWLY_CREATED;

	public jVar _RES_POS;

	public jVar _ERR_VAL;

	public jVar _INTERNAL_CURR_TIME;

	public jVar _TEST_ID;

	public jVar _AVG_PRI_FILL;

	public jVar _THIS_MV;

	public jVar _ZERO_ID;

	public jVar _NO_OF_PRI_CUST;

	public jVar _OK_FIELDS;

	public jVar _LT_VER;

	public jVar _R_ORDER_WRK;

	public jVar _R_TEST;

	public jVar _V_d_ERROR;

	public jVar _LAST_CUR_STAGE_ID;

	public jVar _DMONTH;

	public jVar _ORDER_FILL;

	public jVar _PREF_ORD_ID;

	public jVar _DX_EXCHANGE_MASTER_ID;

	public jVar _tmp_N_DX_Order_Order_OrdMaturityDate;

	public jVar _TRANSRECS;

	public jVar _R_RECORD_LOCK;

	public jVar _YERR;

	public jVar _STAGE_ID;

	public jVar _EXCHANGE_TYPE;

	public jVar _DAY_TRADE_VAL;

	public jVar _ACCT_OFFICER;

	public jVar _F_DX_ORDER;

	public jVar _DX_ORD_VERSION_NO_ID;

	public jVar _ALT_IND_VALUES;

	public jVar _V_COUNT;

	public jVar _R_TRADE;

	public jVar _STORE_AV;

	public jVar _SAVE_COMI;

	public jVar _ACTION;

	public jVar _CURR_TIME;

	public jVar _EXCH_ID;

	public jVar _NO_OF_MVS;

	public jVar _FieldNumber;

	public jVar _CONTRACT_ID;

	public jVar _CUR_ID_STAGE;

	public jVar _CURR_DATE;

	public jVar _EXCEP_CODE;

	public jVar _TOT_NO_LOTS;

	public jVar _tmp_FULL_FNAME;

	public jVar _WRK_FILE_ID;

	public jVar _ORD_ID;

	public jVar _PRICE;

	public jVar _COMMDIAG_MESSAGE;

	public jVar _PREV_FILL_STAGE;

	public jVar _EXCEP_MESSAGE;

	public jVar _CURR_ORD_ID;

	public jVar _CHK_STAGE;

	public jVar _R_WRK_FILE;

	public jVar _DDATE;

	public jVar _TRADE_ID;

	public jVar _NEXT_STAGE_ID;

	public jVar _DYEAR;

	public jVar _LOTS_FILLED;

	public jVar _NEW_RECORD;

	public jVar _NO_VM;

	public jVar _PRICE_DPS;

	public jVar _FILLED_ORDER_ID;

	public jVar _FILLED_LOTS;

	public jVar _FILL_STAGE;

	public jVar _INTERNAL_TIME_VAL;

	public jVar _FIRST_PART;

	public jVar _CUR_STAGE_ID;

	public jVar _EXTRA_VMS;

	public jVar _OPEN_LOTS;

	public jVar _OTC_OPTION;

	public jVar _FN_DX_ORDER;

	public jVar _R_DX_ORDER;

	public jVar _tmp_RNEW;

	public jVar _USR_FLD_NAME;

	public jVar _browserSession;

	public jVar _CurrOrdStatus;

	public jVar _IS_STATUS;

	public jVar _INT_PRICE;

	public jVar _XX;

	public jVar _POS;

	public jVar _ORD_REC;

	public jVar _tmp_R_NEW_DX_Order_Order_OrdContractCode;

	public jVar _CNTR;

	/**
	 * Calls reset on every variable field, one at a time. The list goes beyond the fields declared
	 * above and must cover all of them. Unlike CLEAR, it leaves _file0001 as it is.
	 */
	@Override
	public void reset() {

		_RESTRICT_SET.reset();

		_AGGREGATE_TRADE.reset();

		_RETURN_CODE.reset();

		_ERR.reset();

		_NEW_WRK_FILE_ID.reset();

		_Y_REGION.reset();

		_STRIKE.reset();

		_DBG_TEXT.reset();

		_NO_AI_VMS.reset();

		_DDAYS.reset();

		_APP_CODE.reset();

		_PRICE_SOURCE.reset();

		_tmp_GTSACTIVE.reset();

		_TRA_ID.reset();

		_DX_PARAM_SET.reset();

		_CUR_ID_NEW.reset();

		_PREV_ORD_ID.reset();

		_R_FUT.reset();

		_R_DX_EXCHANGE_MASTER.reset();

		_USR_FLD_PRICE.reset();

		_CONTRACT_CODE.reset();

		_CURR_NO.reset();

		_NO_NO_LOTS.reset();

		_RET_MSG.reset();

		_tmp_R_NEW_DX_Order_Order_OrdSecIntPrice.reset();

		_OLD_RECORD.reset();

		_STORE_HLD.reset();

		_TODAYS_DATE.reset();

		_tmp_V_d_FUNCTION.reset();

		_TOTAL_TEMP.reset();

		_DISPLACEMENT.reset();

		_RETRY.reset();

		_ORD_ERR.reset();

		_NOT_NEWLY_CREATED.reset();

		_RES_POS.reset();

		_ERR_VAL.reset();

		_INTERNAL_CURR_TIME.reset();

		_TEST_ID.reset();

		_AVG_PRI_FILL.reset();

		_THIS_MV.reset();

		_ZERO_ID.reset();

		_NO_OF_PRI_CUST.reset();

		_OK_FIELDS.reset();

		_LT_VER.reset();

		_R_ORDER_WRK.reset();

		_R_TEST.reset();

		_V_d_ERROR.reset();

		_LAST_CUR_STAGE_ID.reset();

		_DMONTH.reset();

		_ORDER_FILL.reset();

		_PREF_ORD_ID.reset();

		_DX_EXCHANGE_MASTER_ID.reset();

		_tmp_N_DX_Order_Order_OrdMaturityDate.reset();

		_TRANSRECS.reset();

		_R_RECORD_LOCK.reset();

		_YERR.reset();

		_STAGE_ID.reset();

		_EXCHANGE_TYPE.reset();

		_DAY_TRADE_VAL.reset();

		_ACCT_OFFICER.reset();

		_F_DX_ORDER.reset();

		_DX_ORD_VERSION_NO_ID.reset();

		_ALT_IND_VALUES.reset();

		_V_COUNT.reset();

		_R_TRADE.reset();

		_STORE_AV.reset();

		_SAVE_COMI.reset();

		_ACTION.reset();

		_CURR_TIME.reset();

		_EXCH_ID.reset();

		_NO_OF_MVS.reset();

		_FieldNumber.reset();

		_CONTRACT_ID.reset();

		_CUR_ID_STAGE.reset();

		_CURR_DATE.reset();

		_EXCEP_CODE.reset();

		_TOT_NO_LOTS.reset();

		_tmp_FULL_FNAME.reset();

		_WRK_FILE_ID.reset();

		_ORD_ID.reset();

		_PRICE.reset();

		_COMMDIAG_MESSAGE.reset();

		_PREV_FILL_STAGE.reset();

		_EXCEP_MESSAGE.reset();

		_CURR_ORD_ID.reset();

		_CHK_STAGE.reset();

		_R_WRK_FILE.reset();

		_DDATE.reset();

		_TRADE_ID.reset();

		_NEXT_STAGE_ID.reset();

		_DYEAR.reset();

		_LOTS_FILLED.reset();

		_NEW_RECORD.reset();

		_NO_VM.reset();

		_PRICE_DPS.reset();

		_FILLED_ORDER_ID.reset();

		_FILLED_LOTS.reset();

		_FILL_STAGE.reset();

		_INTERNAL_TIME_VAL.reset();

		_FIRST_PART.reset();

		_CUR_STAGE_ID.reset();

		_EXTRA_VMS.reset();

		_OPEN_LOTS.reset();

		_OTC_OPTION.reset();

		_FN_DX_ORDER.reset();

		_R_DX_ORDER.reset();

		_tmp_RNEW.reset();

		_USR_FLD_NAME.reset();

		_browserSession.reset();

		_CurrOrdStatus.reset();

		_IS_STATUS.reset();

		_INT_PRICE.reset();

		_XX.reset();

		_POS.reset();

		_ORD_REC.reset();

		_tmp_R_NEW_DX_Order_Order_OrdContractCode.reset();

		_R_DX_ORD_VERSION_NO.reset();

		_EXCH_RECORD.reset();

		_F_DX_PARAMETER.reset();

		_R_DX_ORDER_HIST.reset();

		_FN_DX_PARAMETER.reset();

		_CCY_PAIR.reset();

		_EXCH_ERR.reset();

		_CHECK_LOT.reset();

		_READ_ERR.reset();

		_TIME_VAL.reset();

		_PREV_VERSION.reset();

		_RESTRICT_ERROR.reset();

		_EXTRA_SET.reset();

		_STORE_OVR.reset();

		_tmp_ID_OLD.reset();

		_NEW_CHANGED.reset();

		_tmp_MESSAGE.reset();

		_tmp_OFS_d_OPERATION.reset();

		_PREV_ERR.reset();

		_tmp_ID_NEW.reset();

		_CNTR.reset();

		_VERSION_ID.reset();

		_PRICE_SET.reset();

		_I.reset();

		_FUT_ID.reset();

		_tmp.reset();

		_DX_PARAMETER_ID.reset();

		_EXTERNAL_PRICE.reset();

		_R_DX_CONTRACT_MASTER.reset();

		_FieldEnrichment.reset();

		_TRADE_CCY.reset();

		_R_ERR.reset();

		_ORDERED_LOTS.reset();

		_ORDER_LOTS.reset();

		_R_DX_PARAMETER.reset();

		_CREATE_TRADE.reset();

		_DATE_VAL.reset();

		_DTU_CONTROL.reset();

		_tmp_APPLICATION.reset();

		_DAY_TRADE.reset();

		_USR_FLD_TEXT.reset();

		_LAST_ORDER_ID.reset();

		_USR_FLD_VAL.reset();

		_NEW_REC.reset();

		_LAST_STAGE_ID.reset();

		_ORDER_AMEND.reset();

		_tmp_V.reset();

		_UPDATE_MODE.reset();

		_MATURITY.reset();

		_DX_d_COMM_AUTO_COMM_CALCULATED.reset();

		_OPT_STYLE.reset();

		_CALL_PUT.reset();

		_DLV_CCY.reset();

		_tmp_E.reset();

		_SOURCE_REF.reset();

		_INT_STRIKE.reset();

		_BASE_LOT.reset();

		_OPTION_TYPE.reset();

		_IS_TYPE.reset();

	}

	/**
	 * Calls CLEAR on _file0001 first, then on the same variable fields that reset covers, in the
	 * same order. The two lists have to be kept in step, so a field added to one goes into the
	 * other too.
	 */
	@Override
	public void CLEAR() {

		// _file0001 is the only member cleared here that reset does not touch, and it is cleared
		// before any variable field.
		_file0001.CLEAR();


		_RESTRICT_SET.CLEAR();

		_AGGREGATE_TRADE.CLEAR();

		_RETURN_CODE.CLEAR();

		_ERR.CLEAR();

		_NEW_WRK_FILE_ID.CLEAR();

		_Y_REGION.CLEAR();

		_STRIKE.CLEAR();

		_DBG_TEXT.CLEAR();

		_NO_AI_VMS.CLEAR();

		_DDAYS.CLEAR();

		_APP_CODE.CLEAR();

		_PRICE_SOURCE.CLEAR();

		_tmp_GTSACTIVE.CLEAR();

		_TRA_ID.CLEAR();

		_DX_PARAM_SET.CLEAR();

		_CUR_ID_NEW.CLEAR();

		_PREV_ORD_ID.CLEAR();

		_R_FUT.CLEAR();

		_R_DX_EXCHANGE_MASTER.CLEAR();

		_USR_FLD_PRICE.CLEAR();

		_CONTRACT_CODE.CLEAR();

		_CURR_NO.CLEAR();

		_NO_NO_LOTS.CLEAR();

		_RET_MSG.CLEAR();

		_tmp_R_NEW_DX_Order_Order_OrdSecIntPrice.CLEAR();

		_OLD_RECORD.CLEAR();

		_STORE_HLD.CLEAR();

		_TODAYS_DATE.CLEAR();

		_tmp_V_d_FUNCTION.CLEAR();

		_TOTAL_TEMP.CLEAR();

		_DISPLACEMENT.CLEAR();

		_RETRY.CLEAR();

		_ORD_ERR.CLEAR();

		_NOT_NEWLY_CREATED.CLEAR();

		_RES_POS.CLEAR();

		_ERR_VAL.CLEAR();

		_INTERNAL_CURR_TIME.CLEAR();

		_TEST_ID.CLEAR();

		_AVG_PRI_FILL.CLEAR();

		_THIS_MV.CLEAR();

		_ZERO_ID.CLEAR();

		_NO_OF_PRI_CUST.CLEAR();

		_OK_FIELDS.CLEAR();

		_LT_VER.CLEAR();

		_R_ORDER_WRK.CLEAR();

		_R_TEST.CLEAR();

		_V_d_ERROR.CLEAR();

		_LAST_CUR_STAGE_ID.CLEAR();

		_DMONTH.CLEAR();

		_ORDER_FILL.CLEAR();

		_PREF_ORD_ID.CLEAR();

		_DX_EXCHANGE_MASTER_ID.CLEAR();

		_tmp_N_DX_Order_Order_OrdMaturityDate.CLEAR();

		_TRANSRECS.CLEAR();

		_R_RECORD_LOCK.CLEAR();

		_YERR.CLEAR();

		_STAGE_ID.CLEAR();

		_EXCHANGE_TYPE.CLEAR();

		_DAY_TRADE_VAL.CLEAR();

		_ACCT_OFFICER.CLEAR();

		_F_DX_ORDER.CLEAR();

		_DX_ORD_VERSION_NO_ID.CLEAR();

		_ALT_IND_VALUES.CLEAR();

		_V_COUNT.CLEAR();

		_R_TRADE.CLEAR();

		_STORE_AV.CLEAR();

		_SAVE_COMI.CLEAR();

		_ACTION.CLEAR();

		_CURR_TIME.CLEAR();

		_EXCH_ID.CLEAR();

		_NO_OF_MVS.CLEAR();

		_FieldNumber.CLEAR();

		_CONTRACT_ID.CLEAR();

		_CUR_ID_STAGE.CLEAR();

		_CURR_DATE.CLEAR();

		_EXCEP_CODE.CLEAR();

		_TOT_NO_LOTS.CLEAR();

		_tmp_FULL_FNAME.CLEAR();

		_WRK_FILE_ID.CLEAR();

		_ORD_ID.CLEAR();

		_PRICE.CLEAR();

		_COMMDIAG_MESSAGE.CLEAR();

		_PREV_FILL_STAGE.CLEAR();

		_EXCEP_MESSAGE.CLEAR();

		_CURR_ORD_ID.CLEAR();

		_CHK_STAGE.CLEAR();

		_R_WRK_FILE.CLEAR();

		_DDATE.CLEAR();

		_TRADE_ID.CLEAR();

		_NEXT_STAGE_ID.CLEAR();

		_DYEAR.CLEAR();

		_LOTS_FILLED.CLEAR();

		_NEW_RECORD.CLEAR();

		_NO_VM.CLEAR();

		_PRICE_DPS.CLEAR();

		_FILLED_ORDER_ID.CLEAR();

		_FILLED_LOTS.CLEAR();

		_FILL_STAGE.CLEAR();

		_INTERNAL_TIME_VAL.CLEAR();

		_FIRST_PART.CLEAR();

		_CUR_STAGE_ID.CLEAR();

		_EXTRA_VMS.CLEAR();

		_OPEN_LOTS.CLEAR();

		_OTC_OPTION.CLEAR();

		_FN_DX_ORDER.CLEAR();

		_R_DX_ORDER.CLEAR();

		_tmp_RNEW.CLEAR();

		_USR_FLD_NAME.CLEAR();

		_browserSession.CLEAR();

		_CurrOrdStatus.CLEAR();

		_IS_STATUS.CLEAR();

		_INT_PRICE.CLEAR();

		_XX.CLEAR();

		_POS.CLEAR();

		_ORD_REC.CLEAR();

		_tmp_R_NEW_DX_Order_Order_OrdContractCode.CLEAR();

		_R_DX_ORD_VERSION_NO.CLEAR();

		_EXCH_RECORD.CLEAR();

		_F_DX_PARAMETER.CLEAR();

		_R_DX_ORDER_HIST.CLEAR();

		_FN_DX_PARAMETER.CLEAR();

		_CCY_PAIR.CLEAR();

		_EXCH_ERR.CLEAR();

		_CHECK_LOT.CLEAR();

		_READ_ERR.CLEAR();

		_TIME_VAL.CLEAR();

		_PREV_VERSION.CLEAR();

		_RESTRICT_ERROR.CLEAR();

		_EXTRA_SET.CLEAR();

		_STORE_OVR.CLEAR();

		_tmp_ID_OLD.CLEAR();

		_NEW_CHANGED.CLEAR();

		_tmp_MESSAGE.CLEAR();

		_tmp_OFS_d_OPERATION.CLEAR();

		_PREV_ERR.CLEAR();

		_tmp_ID_NEW.CLEAR();

		_CNTR.CLEAR();

		_VERSION_ID.CLEAR();

		_PRICE_SET.CLEAR();

		_I.CLEAR();

		_FUT_ID.CLEAR();

		_tmp.CLEAR();

		_DX_PARAMETER_ID.CLEAR();

		_EXTERNAL_PRICE.CLEAR();

		_R_DX_CONTRACT_MASTER.CLEAR();

		_FieldEnrichment.CLEAR();

		_TRADE_CCY.CLEAR();

		_R_ERR.CLEAR();

		_ORDERED_LOTS.CLEAR();

		_ORDER_LOTS.CLEAR();

		_R_DX_PARAMETER.CLEAR();

		_CREATE_TRADE.CLEAR();

		_DATE_VAL.CLEAR();

		_DTU_CONTROL.CLEAR();

		_tmp_APPLICATION.CLEAR();

		_DAY_TRADE.CLEAR();

		_USR_FLD_TEXT.CLEAR();

		_LAST_ORDER_ID.CLEAR();

		_USR_FLD_VAL.CLEAR();

		_NEW_REC.CLEAR();

		_LAST_STAGE_ID.CLEAR();

		_ORDER_AMEND.CLEAR();

		_tmp_V.CLEAR();

		_UPDATE_MODE.CLEAR();

		_MATURITY.CLEAR();

		_DX_d_COMM_AUTO_COMM_CALCULATED.CLEAR();

		_OPT_STYLE.CLEAR();

		_CALL_PUT.CLEAR();

		_DLV_CCY.CLEAR();

		_tmp_E.CLEAR();

		_SOURCE_REF.CLEAR();

		_INT_STRIKE.CLEAR();

		_BASE_LOT.CLEAR();

		_OPTION_TYPE.CLEAR();

		_IS_TYPE.CLEAR();

	}
}
