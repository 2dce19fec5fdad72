package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime form of the PM.SC.ACTIVITY routine. Each routine variable is held as a public jVar
 * field, all null until assigned, and the routine's parameters are exposed through getParamList
 * and getParams.
 */
public class PM_SC_ACTIVITY_cl extends jRunTime {

	public jVar _R_SC_SETTLEMENT=null;
	public jVar _W_MULT_FACTOR=null;
	public jVar _W_YR=null;
	public jVar _W_NO_PORTS=null;
	public jVar _FLAG=null;
	public jVar _BROK_PORTS=null;
	public jVar _DAY_CONVENTION=null;
	public jVar _W_CLEAN_PRICE=null;
	public jVar _F_SC_CONSOL_ENTRIES=null;
	public jVar _W_PROJ_VAL=null;
	public jVar _W_SHORT=null;
	public jVar _W_RCH_DATE=null;
	public jVar _W_PERD_END_DATE=null;
	public jVar _W_ACT_DATE=null;
	public jVar _START_MTH=null;
	public jVar _W_PT_ID=null;
	public jVar _NWD=null;
	public jVar _W_TP_ID=null;
	public jVar _FN_SC_SETT_ENTRIES=null;
	public jVar _W_PREV_VAL=null;
	public jVar _W_BNK_AMT=null;
	public jVar _ENT_CCY=null;
	public jVar _W_DATE=null;
	public jVar _W_POS=null;
	public jVar _W_INT_RATE_SV=null;
	public jVar _SAVE_ENTRY_REC=null;
	public jVar _CCY_AMT=null;
	public jVar _REBUILD_POSN=null;
	public jVar _W_ACCR_INT=null;
	public jVar _PORT_ID=null;
	public jVar _W_SKIP=null;
	public jVar _CRF_TRADE=null;
	public jVar _W_NOP=null;
	public jVar _VALUE_DATE=null;
	public jVar _ACC_NUM=null;
	public jVar _W_YTM=null;
	public jVar _ENT_LCY_AMT=null;
	public jVar _W_AL_SETL=null;
	public jVar _MY_BROK=null;
	public jVar _NO_OF_WKS=null;
	public jVar _R_SC_CONSOL_ENTRIES=null;
	public jVar _F_FILE_d_NAU_VAL=null;
	public jVar _W_SHORT_PREV=null;
	public jVar _DISPLACEMENT=null;
	public jVar _STP_KEY=null;
	public jVar _R_ACCT_REC=null;
	public jVar _POSN=null;
	public jVar _ET=null;
	public jVar _W_NO_I=null;
	public jVar _ENT_CNT=null;
	public jVar _ER=null;
	public jVar _UNAUTH_FILE_NAME=null;
	public jVar _DEAL_KEY=null;
	public jVar _W_PORT_TYPE=null;
	public jVar _DR_CODE=null;
	public jVar _R_SC_PARAM_REC=null;
	public jVar _CCY=null;
	public jVar _NO_CUSTOMERS=null;
	public jVar _NO_RCH_DATE=null;
	public jVar _ACTUAL_SETTLEMENT=null;
	public jVar _LCCY_VAL=null;
	public jVar _F_FILE_VAL=null;
	public jVar _W_INT_RATE=null;
	public jVar _W_TRAN_PROC_SUB=null;
	public jVar _CAL_AMT=null;
	public jVar _VD_SYS=null;
	public jVar _LOCK_RECORD=null;
	public jVar _W_INT_RATE_SAVE=null;
	public jVar _Y_PM_SC_PARAM_ID=null;
	public jVar _R_SC_TRANS_TYPE=null;
	public jVar _REGION=null;
	public jVar _W_VAL_DATE=null;
	public jVar _F_SC_TRANS_TYPE=null;
	public jVar _V_d_ERROR=null;
	public jVar _SEC_COUNTRIES=null;
	public jVar _ST_ID=null;
	public jVar _ROW_INDEX=null;
	public jVar _CR_CODE=null;
	public jVar _SEC_ACC_NO=null;
	public jVar _W_POSN_CLASS_CAS=null;
	public jVar _YERR=null;
	public jVar _W_FND=null;
	public jVar _W_INT_PAYMENT_DATE=null;
	public jVar _ACCRUAL_TYPE=null;
	public jVar _W_CAP_AMT=null;
	public jVar _ENT_FCY_AMT=null;
	public jVar _W_SA_TYPE=null;
	public jVar _R_SHARE_RATES=null;
	public jVar _R_TRANS_FWD=null;
	public jVar _YREGION=null;
	public jVar _ENT=null;
	public jVar _R_REC=null;
	public jVar _MY_POS=null;
	public jVar _FN_SEC_ACC_MASTER=null;
	public jVar _W_CURR_PRICE_SV=null;
	public jVar _W_TPH_ID=null;
	public jVar _SIZE=null;
	public jVar _CNT=null;
	public jVar _NO_OF_MVS=null;
	public jVar _W_PRICE=null;
	public jVar _W_INT_AMT=null;
	public jVar _W_POSN_CLASS=null;
	public jVar _W_REDEM_PRICE=null;
	public jVar _STMT_FIELD=null;
	public jVar _R_SC_SETT_ENTRIES=null;
	public jVar _W_YTM_FLAG=null;
	public jVar _NOT_READ_ALONE=null;
	public jVar _W_CURR_PERD=null;
	public jVar _R_SS=null;
	public jVar _SYS_ID_IN=null;
	public jVar _R_SM=null;
	public jVar _RET_DATE=null;
	public jVar _W_CUM_EXD=null;
	public jVar _MY_PORT=null;
	public jVar _MAT_ACTIVITY=null;
	public jVar _W_REF_DATE=null;
	public jVar _W_POSN_CLASS_DET=null;
	public jVar _R_PM_TRAN_ACT=null;
	public jVar _ID_NEW_VAL=null;

	public void release(){
		// The MAT.ACTIVITY parameter is passed to UNMAT rather than released like the other
		// variables.
		UNMAT( _MAT_ACTIVITY);
		// Every field listed here must hold a value before release() runs. One still null throws a
		// NullPointerException and stops the rest of the list from being released.
		_R_SC_SETTLEMENT.release();_W_MULT_FACTOR.release();_W_YR.release();_W_NO_PORTS.release();
		_FLAG.release();_BROK_PORTS.release();_DAY_CONVENTION.release();_W_CLEAN_PRICE.release();
		_F_SC_CONSOL_ENTRIES.release();_W_PROJ_VAL.release();_W_SHORT.release();_W_RCH_DATE.release();
		_W_PERD_END_DATE.release();_W_ACT_DATE.release();_START_MTH.release();_W_PT_ID.release();
		_NWD.release();_W_TP_ID.release();_FN_SC_SETT_ENTRIES.release();_W_PREV_VAL.release();
		_W_BNK_AMT.release();_ENT_CCY.release();_W_DATE.release();_W_POS.release();_W_INT_RATE_SV.release();
		_SAVE_ENTRY_REC.release();_CCY_AMT.release();_REBUILD_POSN.release();_W_ACCR_INT.release();
		_PORT_ID.release();_W_SKIP.release();_CRF_TRADE.release();_W_NOP.release();_VALUE_DATE.release();
		_ACC_NUM.release();_W_YTM.release();_ENT_LCY_AMT.release();_W_AL_SETL.release();_MY_BROK.release();
		_NO_OF_WKS.release();_R_SC_CONSOL_ENTRIES.release();_F_FILE_d_NAU_VAL.release();
		_W_SHORT_PREV.release();_DISPLACEMENT.release();_STP_KEY.release();_R_ACCT_REC.release();
		_POSN.release();_ET.release();_W_NO_I.release();_ENT_CNT.release();
		_ER.release();_UNAUTH_FILE_NAME.release();_DEAL_KEY.release();_W_PORT_TYPE.release();
		_DR_CODE.release();_R_SC_PARAM_REC.release();_CCY.release();
		_NO_CUSTOMERS.release();_NO_RCH_DATE.release();
		_ACTUAL_SETTLEMENT.release();_LCCY_VAL.release();_F_FILE_VAL.release();_W_INT_RATE.release();
		_W_TRAN_PROC_SUB.release();_CAL_AMT.release();_VD_SYS.release();
		_LOCK_RECORD.release();_W_INT_RATE_SAVE.release();
		_Y_PM_SC_PARAM_ID.release();_R_SC_TRANS_TYPE.release();_REGION.release();_W_VAL_DATE.release();
		_F_SC_TRANS_TYPE.release();_V_d_ERROR.release();_SEC_COUNTRIES.release();_ST_ID.release();
		_ROW_INDEX.release();_CR_CODE.release();_SEC_ACC_NO.release();_W_POSN_CLASS_CAS.release();
		_YERR.release();_W_FND.release();_W_INT_PAYMENT_DATE.release();_ACCRUAL_TYPE.release();
		_W_CAP_AMT.release();_ENT_FCY_AMT.release();_W_SA_TYPE.release();_R_SHARE_RATES.release();
		_R_TRANS_FWD.release();_YREGION.release();_ENT.release();_R_REC.release();_MY_POS.release();
		_FN_SEC_ACC_MASTER.release();_W_CURR_PRICE_SV.release();_W_TPH_ID.release();_SIZE.release();
		_CNT.release();_NO_OF_MVS.release();_W_PRICE.release();_W_INT_AMT.release();
		_W_POSN_CLASS.release();_W_REDEM_PRICE.release();_STMT_FIELD.release();_R_SC_SETT_ENTRIES.release();
		_W_YTM_FLAG.release();_NOT_READ_ALONE.release();_W_CURR_PERD.release();_R_SS.release();
		_SYS_ID_IN.release();_R_SM.release();_RET_DATE.release();_W_CUM_EXD.release();_MY_PORT.release();
		_W_REF_DATE.release();_W_POSN_CLASS_DET.release();_R_PM_TRAN_ACT.release();_ID_NEW_VAL.release();
		_NO_OF_MTHS.release();_NN.release();_W_PERD_DTL.release();_W_DEFAULT_MAT.release();
		_STP_RECORD_ORG.release();_W_PERC_FACTOR.release();_TRANS_TYPE.release();_READ_ERROR.release();
		_W_DATE_STR.release();_W_YR_DAYS.release();_CLASS_CNT.release();_BUY_CCY.release();
		_DEAL_DETAILS.release();_CAL_TYPE.release();_CAL_AMT_LCY.release();
		_NEW_INT_RATE.release();_W_CURR_PRICE.release();_W_SC_TXN.release();_REV4.release();_REV3.release();
		_W_CURR_POS.release();_REV2.release();_REV1.release();_R_PSPI.release();
		_AUTH_FILE_NAME.release();_ENRIX.release();_ACCNO.release();_CURR_ENT.release();_DEAL_BOOK.release();
		_FN_PM_SC_PARAM.release();_R_STP.release();_NO_FWD_ENTRIES.release();_CUST_POS.release();
		_W_INT_BASIS.release();_F_SEC_ACC_MASTER.release();_TDTE.release();_W_PROC_FLAG.release();
		_STMT_LIST.release();_YI.release();_W_ADD_FACT.release();_RGAP_PSP.release();
		_NO_CCYS.release();_ACC_MOVS.release();_W_PURCHASE.release();_SETTLEMENT_DATE.release();
		_FN_SC_SETTLEMENT.release();_R_PT.release();_CALC_DATE.release();_W_BORS.release();
		_POS.release();_W_CURR_PD_UNIT.release();_W_CCY.release();_POSN_KEY.release();
		_W_PERD_DET.release();_W_CAP_RATE.release();_W_NO_OF_PAYMENTS.release();_W_DIV.release();
		_FN_SC_SETTLEMENT_d_NAU.release();_WDAYS.release();_W_C_NOM.release();_R_STPH.release();
		_W_MAT_DATE.release();_W_FIND_SHORT_DT.release();_R_STMT_ENTRY.release();_TEST_MAT_DATE.release();
		_W_NOMINAL.release();_CUST_ID.release();_W_BR_AMTS.release();_READ_ERR.release();
		_KK.release();_W_STORE_INT.release();_R_SEC_ACC_MASTER.release();_W_ACC.release();
		_ST_CO.release();_BLANK_PARAM.release();_W_PN.release();
		_STMT_ID.release();_STMT.release();_W_INT_DAYS.release();_X.release();_W_MAT_SAV.release();
		_W_RETURN_DATE.release();_R_NEW_VAL.release();_W_DRCR.release();
		_NO_OF_ENTRIES.release();_W_I.release();
		_W_INT_MAT_DATE.release();_AC_ENTRIES.release();_RCAS_PSP.release();_J.release();
		_INCREMENTED_DATE.release();_I.release();_L_WDAYS.release();_ENT_INDEX.release();
		_JJ.release();_SELL_CCY.release();_W_ACC_START_DATE.release();_RECORD1.release();
		_NO_OF_DAYS.release();_STP_RECORD.release();_tmp.release();_BROK_OUTSTANDS.release();
		_W_STRG.release();_CLASS_POS.release();_N_WDAYS.release();_POSN2.release();
		_APP_VD_SYS.release();_FN_SC_CONSOL_ENTRIES.release();
		_TRANS_CODE.release();_W_AMT.release();_W_CURR_PD_NNN.release();
		_W_DIV_STR.release();_II.release();_TMP_ACC_MOVS.release();_FN_SC_SETT_ENTRIES_ORG.release();
		_FACTOR.release();_ID.release();_W_CURR_POSN_CLASS.release();_FN_SC_TRANS_TYPE.release();
		_SEC_ID.release();_RETURN_MTH.release();_START_SUB.release();
		_LCCY_AMT.release();_W_PERC_DET.release();_DATE_TO_INCREMENT.release();_W_AL.release();
		_COMI4.release();_FN_SC_PARAMETER.release();_F_PM_SC_PARAM.release();_ACT_PORT_ID.release();
	}

	/**
	 * The twelve names are in call order and use the dotted routine spelling of the underscored
	 * fields. Entry i must name element i of getParams().
	 */
	public String[] getParamList(){
		// _paramList_ is shared with the static getParamListStatic(). Both fill it with the same
		// twelve names, so whichever runs first builds it for both.
		if( _paramList_ ==null){
			_paramList_=new String[12];
			_paramList_[0]="MAT.ACTIVITY";_paramList_[1]="NO.OF.ROWS";_paramList_[2]="NO.OF.COLS";
			_paramList_[3]="START.ROW";_paramList_[4]="END.ROW";_paramList_[5]="DEAL.ID";
			_paramList_[6]="READ.CODE";_paramList_[7]="TRAN.PROC.CODE";_paramList_[8]="TRAN.PROC.DETAIL";_paramList_[9]="RETURN.CODE";
			_paramList_[10]="ENTRY.REC";_paramList_[11]="BP.FLAG";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		// A new array is built on each call, holding the current field references. Keep this order
		// in step with the names in getParamList().
		return new jVar[] {_MAT_ACTIVITY,_NO_OF_ROWS,_NO_OF_COLS,_START_ROW,_END_ROW,_DEAL_ID,_READ_CODE,_TRAN_PROC_CODE,_TRAN_PROC_DETAIL,_RETURN_CODE,_ENTRY_REC,_BP_FLAG};
	}
	public static String[] getParamListStatic(){
	 if (_paramList_==null) {
	   _paramList_=new String[12];
       _paramList_[0]="MAT.ACTIVITY";_paramList_[1]="NO.OF.ROWS";_paramList_[2]="NO.OF.COLS";
	   _paramList_[3]="START.ROW";_paramList_[4]="END.ROW";_paramList_[5]="DEAL.ID";
	   _paramList_[6]="READ.CODE";_paramList_[7]="TRAN.PROC.CODE";_paramList_[8]="TRAN.PROC.DETAIL";_paramList_[9]="RETURN.CODE";
	   _paramList_[10]="ENTRY.REC";_paramList_[11]="BP.FLAG";
	 }
	return _paramList_;
	}
	/**
	 * Lists data structures by scanning public fields that carry the marker prefix. For each one
	 * the prefix is stripped and every underscore becomes a dot. For example, a field named with
	 * the prefix followed by MY_REC is listed as MY.REC. Names are joined with sFM, and the result
	 * is an empty string when no such field exists. Order follows Class.getFields(), which
	 * promises no particular order.
	 */
	public jVar getDataStructureNames(){
		StringBuilder structureNames=new StringBuilder();
		boolean first=true;
	Field[] fields = this.getClass().getFields();
	for (Field field:fields) {
		// Every underscore after the prefix turns into a dot, so a structure whose own name has an
		// underscore comes back with a dot instead.
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first){
				structureNames.append(sFM);
			}
			first=false;
			structureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		} 
	}
		return jVarFactory.get(structureNames.toString());
	}
	/**
	 * Reverse of getDataStructureNames(): dots become underscores to find the field. Its String[]
	 * value is joined with sFM.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructure = dataStructureName.toString();
		StringBuilder fieldNames=new StringBuilder();
	try {
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
		if (field!=null){
			// get(null) reads the field without an instance, so the field must be static.
			String[] fields = ((String[]) field.get(null));
			boolean first=true;
			for (String fieldName:fields){
				if (!first){
					fieldNames.append(sFM);
				}
				first=false;
				fieldNames.append(fieldName);
			}
		}
	} catch (Exception e) {
	}
		return jVarFactory.get(fieldNames.toString());
	}
	/**
	 * This routine declares no dependencies, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic(){
	 String[] dependencies = {};
	 return dependencies;
	}
	public String getPathFileNameBasic() {
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.SC.ACTIVITY.b";
	}
	public static String getPathFileNameBasicStatic() {
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.SC.ACTIVITY.b";
	}
	/**
	 * Four tab-separated parts. Keep the instance and static forms identical.
	 */
	public String getCompileInfo() {
		return  "1588020277352\t27 Apr 2020 20:44:37\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic() {
		return  "1588020277352\t27 Apr 2020 20:44:37\tbuildhost.example\t0";
	}
	public String getPackageBasic() {
		return  "PM.Engine";
	}
	public static String getPackageBasicStatic() {
		return  "PM.Engine";
	}
	public String getImportBasic() {
		return  "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return  "com.fendenor.t24";
	}
	public String getVersion() {
		return  "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return  "R20_AMR.0";
	}
	/**
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return  "false";
	}

}
