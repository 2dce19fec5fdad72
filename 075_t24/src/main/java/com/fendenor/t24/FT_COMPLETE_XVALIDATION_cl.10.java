package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * This holds the cross-validation routine's state as public jVar fields. It also reports parameter
 * names, data structures and build descriptors by name or through reflection.
 */
public class FT_COMPLETE_XVALIDATION_cl extends jRunTime
{
/**
 * These hold the routine's working values, one jVar per variable. They lack the marker prefix, so
 * getDataStructureNames() skips them.
 */
public jVar _NO_OF_CHARGES_103;
public jVar _CUSTOMER_CHARGE;
public jVar _CUST_RATE_3;
public jVar _TMP_R_NEW;
public jVar _RemSplitExpAmt;
public jVar _DEBIT_CCY_AMOUNT;
public jVar _DEBIT_CCY_MKT;
public jVar _CUST_RATE2;
public jVar _C_AMT;
public jVar _TMP_CHG_CUST;
public jVar _SND_REC_CHG_CNT;
public jVar _AF_CNT;
public jVar _R_REC;
public jVar _FORMAT_AMT;
public jVar _TOT_SND_REC_CHG_CRCCY;
public jVar _CR_CUT_OFF_TIME;
public jVar _FUNCTION_IND;
public jVar _VAL_59F;
public jVar _T_ETEXT_VAL;
public jVar _APPLICATION_ID;
public jVar _TOT_REC_CHG_LCL;
public jVar _CR_NOSTRO_ACCT;
public jVar _AMOUNT_DEBITED;
public jVar _RTN_COUNT;
public jVar _CARD_STATUS;
public jVar _AMOUNT_TAX;
public jVar _recId;
public jVar _MESSAGE_TYPE;
public jVar _EXC_DEBT_CHRG;
public jVar _R_CONTRACT;
public jVar _NO_OF_COMMS_103;
public jVar _BASE_CCY;
public jVar _LOCAL_CCY;
public jVar _COM_CCY_AMT_ARRAY;
public jVar _DR_VAL_DATE;
public jVar _Y_ENRICH;
public jVar _F_FT_NAME;
public jVar _DEBIT_AMT_3;
public jVar _CREDIT_AMT;
public jVar _TXN_CCY_MKT;
public jVar _AMOUNT_CHG;
public jVar _ER;
public jVar _DR_CURR;
public jVar _BASE_CCY_3;
public jVar _tmp;
public jVar _ChgAcctRec;
public jVar _VAL_BIC;
public jVar _ERR;
public jVar _ACCT_NO;
public jVar _R_LOCAL_CURRENCY;
public jVar _FwdValMax;
public jVar _BIC_ERR;
public jVar _ACC_CCY_MKT;
public jVar _AMT_DEBTD;
public jVar _PC_PERIOD_REC;
public jVar _TOT_SND_REC_CHG_CHGCCY;
public jVar _NACC;
public jVar _ACCREC;
public jVar _CREDIT_AMT_SAVED_2;
public jVar _CREDIT_AMT_SAVED_1;
public jVar _FND_CCY_MKT;
public jVar _READ_ERR;
public jVar _SND_REC_CHG;
public jVar _CREDIT_CCY_MKT;
public jVar _IBAN;
public jVar _DEBIT_AMT1;
public jVar _LOCAL_MKT_INDEX;
public jVar _LOCAL_AMT;
public jVar _DEBIT_AMT_SAVED_2;
public jVar _DEBIT_AMT_SAVED_1;
public jVar _ORD_ACCT_RECORD;
public jVar _CR_CURR;
public jVar _LOC_TAX_TOTAL;
public jVar _APPLN_REC;
public jVar _CREDIT_ACCNO;
public jVar _PROCESS_DATE;
public jVar _YREGION;
public jVar _TRANSFER_RULE_ID;
public jVar _SAVE_TREAS_RATE;
public jVar _MKTG_PROFIT;
public jVar _DEBIT_AMT;
public jVar _TMP_INPUT_AMT;
public jVar _TMP_COMMISSION;
public jVar _CCY;
public jVar _BIC_TO_CHECK;
public jVar _PERIOD_STATUS;
public jVar _AMOUNT;
public jVar _RECV_BANK;
public jVar _CHECKFILE1;
public jVar _TRANSFER_RULE_REC;
public jVar _CURRENCY_RECORD;
public jVar _R_FT_TXN_TYPE_COND;
public jVar _DEBIT_LESS_CHARGE_AMT;
public jVar _rDates;
public jVar _AmountCredited;
public jVar _DATEFLD;
public jVar _CHG_CNT;
public jVar _RESD_OUT;
public jVar _AFS_TO_CHECK;
public jVar _TMP_CHARGE;
public jVar _MKT_EXCH_METHOD;
public jVar _T_ENRI_VAL;
public jVar _PROCESS_DT;
public jVar _Y_ERR;
public jVar _IND;
public jVar _FMT_AMT;
public jVar _LOC_CURR;
public jVar _SENDERS_CHARGES;
public jVar _RECEIVER_ARRAY;
public jVar _CREDIT_CCY_AMOUNT;
public jVar _W_CCY_MKTS;
public jVar _SAVE_COMI;
public jVar _companyId;

/**
 * Each field is released by name, so a field added to the class is only released if a matching
 * line is added here too.
 */
public void release()
{
_NO_OF_CHARGES_103.release();
_CUSTOMER_CHARGE.release();
_CUST_RATE_3.release();
_TMP_R_NEW.release();
_RemSplitExpAmt.release();
_DEBIT_CCY_AMOUNT.release();
_DEBIT_CCY_MKT.release();
_CUST_RATE2.release();
_C_AMT.release();
_TMP_CHG_CUST.release();
_SND_REC_CHG_CNT.release();
_AF_CNT.release();
_R_REC.release();
_FORMAT_AMT.release();
_TOT_SND_REC_CHG_CRCCY.release();
_CR_CUT_OFF_TIME.release();
_FUNCTION_IND.release();
_VAL_59F.release();
_T_ETEXT_VAL.release();
_APPLICATION_ID.release();
_TOT_REC_CHG_LCL.release();
_CR_NOSTRO_ACCT.release();
_AMOUNT_DEBITED.release();
_RTN_COUNT.release();
_CARD_STATUS.release();
_AMOUNT_TAX.release();
_recId.release();
_MESSAGE_TYPE.release();
_EXC_DEBT_CHRG.release();
_R_CONTRACT.release();
_NO_OF_COMMS_103.release();
_BASE_CCY.release();
_LOCAL_CCY.release();
_COM_CCY_AMT_ARRAY.release();
_DR_VAL_DATE.release();
_Y_ENRICH.release();
_F_FT_NAME.release();
_DEBIT_AMT_3.release();
_CREDIT_AMT.release();
_TXN_CCY_MKT.release();
_AMOUNT_CHG.release();
_ER.release();
_DR_CURR.release();
_BASE_CCY_3.release();
_tmp.release();
_ChgAcctRec.release();
_VAL_BIC.release();
_ERR.release();
_ACCT_NO.release();
_R_LOCAL_CURRENCY.release();
_FwdValMax.release();
_BIC_ERR.release();
_ACC_CCY_MKT.release();
_AMT_DEBTD.release();
_PC_PERIOD_REC.release();
_TOT_SND_REC_CHG_CHGCCY.release();
_NACC.release();
_ACCREC.release();
_CREDIT_AMT_SAVED_2.release();
_CREDIT_AMT_SAVED_1.release();
_FND_CCY_MKT.release();
_READ_ERR.release();
_SND_REC_CHG.release();
_CREDIT_CCY_MKT.release();
_IBAN.release();
_DEBIT_AMT1.release();
_LOCAL_MKT_INDEX.release();
_LOCAL_AMT.release();
_DEBIT_AMT_SAVED_2.release();
_DEBIT_AMT_SAVED_1.release();
_ORD_ACCT_RECORD.release();
_CR_CURR.release();
_LOC_TAX_TOTAL.release();
_APPLN_REC.release();
_CREDIT_ACCNO.release();
_PROCESS_DATE.release();
_YREGION.release();
_TRANSFER_RULE_ID.release();
_SAVE_TREAS_RATE.release();
_MKTG_PROFIT.release();
_DEBIT_AMT.release();
_TMP_INPUT_AMT.release();
_TMP_COMMISSION.release();
_CCY.release();
_BIC_TO_CHECK.release();
_PERIOD_STATUS.release();
_AMOUNT.release();
_RECV_BANK.release();
_CHECKFILE1.release();
_TRANSFER_RULE_REC.release();
_CURRENCY_RECORD.release();
_R_FT_TXN_TYPE_COND.release();
_DEBIT_LESS_CHARGE_AMT.release();
_rDates.release();
_AmountCredited.release();
_DATEFLD.release();
_CHG_CNT.release();
_RESD_OUT.release();
_AFS_TO_CHECK.release();
_TMP_CHARGE.release();
_MKT_EXCH_METHOD.release();
_T_ENRI_VAL.release();
_PROCESS_DT.release();
_Y_ERR.release();
_IND.release();
_FMT_AMT.release();
_LOC_CURR.release();
_SENDERS_CHARGES.release();
_RECEIVER_ARRAY.release();
_CREDIT_CCY_AMOUNT.release();
_W_CCY_MKTS.release();
_SAVE_COMI.release();
_CR_VALUE_DT.release();
_companyId.release();
_V_d_RESET.release();
_CARD_NO.release();
_DR_AMT.release();
_POS1.release();
_CCY_ID.release();
_CCY_MKT.release();
_DCUSTOMER.release();
_CreditValueDate.release();
_Y2.release();
_AMT.release();
_DAYTYPE.release();
_SND_REC_ARRAY.release();
_TRES_CCY_RATE.release();
_TRANSERR.release();
_BIC_ERROR.release();
_processingDate.release();
_PARENT_COMPANY.release();
_CHARGE_ACCT_CCY.release();
_COM_MNE.release();
_CHG_CCY_AMT_CNT.release();
_SAK_Y_N.release();
_LOCAL_INPUT_AMT.release();
_RUNNING_UNDER_BATCH_VAL.release();
_ERTXT.release();
_R_TAX_DEFAULT.release();
_BackValMax.release();
_R_SWIFT_CODE_WORDS.release();
_CUST_SPREAD_3.release();
_SAVE_AF.release();
_MID_RATE_LOC_AMT_DR.release();
_CHARGE_TYPE_103.release();
_AMT_TAX.release();
_TOTAL_CHG_REC_103.release();
_R_DE_BIC_PARAM.release();
_Y_CCY.release();
_CHG_CCY_AMT_ARRAY.release();
_LOC_POS_CHGS_AMT.release();
_SENDERS_COMMISSIONS.release();
_REGION.release();
_CONTRACT_ID.release();
_LCL_COUNTRY_CCY.release();
_ERR_CODE.release();
_CR_VAL_DATE.release();
_skipCutoff.release();
_MID_RATE_LOC_AMT_CR.release();
_MID_RATE.release();
_SENDERS_COMMISSIONS_AMOUNT.release();
_CNTR.release();
_AMT_CHG.release();
_exists.release();
_BASE_CURR.release();
_CARD_DEBIT_ACCT.release();
_AMOUNT_CRDTD.release();
_CUST_RATE.release();
_SAVE_RETURN_CODE_5.release();
_TotalSplitExpAmt.release();
_SAVE_RETURN_CODE_3.release();
_EXCH_RATE.release();
_SAVE_CHARGE_FOR.release();
_ACCT_WITH_BK.release();
_SND_REC_CHG_CCY_AMT.release();
_POS.release();
_ChgErr.release();
_SND_REC_CHG_CCY.release();
_cobStatus.release();
_SAVE_V_d_DISPLAY.release();
_DEBIT_ACCNO.release();
_CARDSTATUS_REC.release();
_DR_CCY_MKT.release();
_BACK_MAX.release();
_T_FIELDNO_VAL.release();
_DEB_VAL_DATE_DEF.release();
_TMP_TAX_TOTAL.release();
_FT_d_TEXT.release();
_COMM_TYPE_103.release();
_LOCAL8_VAL.release();
_NO_OF_CHG_CCY_AMT.release();
_SplitExposureDate.release();
_A_INDEX.release();
_TOT_SND_COMM_LCL.release();
_AF_SW.release();
_T1.release();
_TOTAL_CHG_SEND_103.release();
_CLEAR_RATE_FIELDS.release();
_ERRORCODE.release();
_datePos.release();
_F_ACCOUNT_LOC.release();
_RATE_FIX_FLAG_VAL.release();
_CARD_ERR.release();
_CQ_INSTALLED.release();
_F_FT.release();
_TRAN_TYPE.release();
_PC_PERIOD_ID.release();
_ID_NEW_VAL.release();
_SND_REC_CHG_AMT.release();
_CALL_TYPE.release();
_BASR_CURR.release();
_APPLN_ID.release();
_CUST_ORD_ACCOUNT.release();
_CHARGE_CCY_MKT.release();
_TMP_CCY.release();
_BASE_CCY_MKT.release();
_ERROR_CODE.release();
_SND_REC_COM_CNT.release();
_CUST_SPREAD_PERCENT.release();
_RESD_IN.release();
_NO_OF_COMM_TYPES.release();
_AMOUNT_CREDITED_CLR.release();
_TRANSFER_RULE_RTN.release();
_CUSTOMER_CATEGORY.release();
_SELL_LCY_AMOUNT.release();
_PROCESS_EOD.release();
_SplitExposureSet.release();
_CHK_TODAY_DAT.release();
_F_ACCOUNT_FILE.release();
_MKTG_PROFIT_ALL.release();
_CUSTOMER_SPREAD_CCY.release();
_COM_CHG_FOR.release();
_SAVE_COMM_CURRENCY.release();
_AF1.release();
_FLD_POS.release();
_PRIORITY_TXN_COM.release();
_AMOUNT_DEBITED_CLR.release();
_ACCOUNT_LIST.release();
_SAVE_CHG_CURRENCY.release();
_CUSTOMER_ID.release();
_FOR_TAX_TOTAL.release();
_RET_CODE.release();
_AMT_CRTD.release();
_ACTUAL_NO_DAYS.release();
_RETURN_CODE.release();
_TMP_AMT.release();
_CHG_CCY.release();
_CUST_SPREAD.release();
_TIME_CONV.release();
_ExpAmt.release();
_INPUT_AMT.release();
_CHARGE_ACCOUNT.release();
_BEN_TAG_59F_FILLED.release();
_FWD_MAX.release();
_CUST_CCY_RATE.release();
_CURR.release();
_ACCT_COMPANY.release();
_CREDIT_AMT1.release();
_TMP_DR_CUST.release();
_CUSTOMER_ACCOUNT.release();
_OVERRIDE_POS.release();
_BASE_CCY2.release();
_BASE_CURRENCY.release();
_R_CURRENCY.release();
_NO_OF_CHARGE_TYPES.release();
_OTHER_CCY.release();
_CUT_OFF_RULE_IND.release();
_TotSplitExpAmts.release();
_DR_NOSTRO_ACCT.release();
_OTH_ACCT_NUM.release();
_APPL.release();
_STATUS_DESC.release();
_ORD_CUST_ACCT.release();
_BEN_ARRAY.release();
_BUY_LCY_AMOUNT.release();
_R_ACCT_COMP.release();
_VALUE_DATE_CUT_OFF.release();
_CUST_SPREAD_PERCENT_3.release();
_CRED_VAL_DATE_DEF.release();
_TOTAL_COMM_SEND_103.release();
_AMOUNT_DEBTD.release();
_SENDERS_CHARGES_AMOUNT.release();
_CARD_REC.release();
_CHG_AMT.release();
_ERR_TEXT.release();
_TOTAL_COMM_REC_103.release();
_customerKey.release();
_PRIORITY_TXN.release();
_ENRIX.release();
_CREDIT_AMT_3.release();
_OVERRIDE_TEXT.release();
_DATE_CONV.release();
_REQ_CCY_MKT.release();
_CR_VAL_DATE_IND.release();
_LOC_CHG_AMT.release();
_TOT_SND_CHG_CRCCY.release();
_ERROR_FLD_NAME.release();
_COM_CNT.release();
_REC_ID.release();
_TMP_LOCAL_INPUT_AMT.release();
_BASE_CCY_SAVED.release();
_ERR_MSG.release();
_SplitExposureAmt.release();
_SND_REC_CHG_EXCH.release();
_NO_OF_TAX_TYPES.release();
_EXCH_RATE2.release();
_Z.release();
_Y.release();
_X.release();
_currentDate.release();
_COMM_CCY.release();
_SND_REC_COM.release();
_TOT_REC_COMM_LCL.release();
_Error.release();
_AMT_VAL.release();
_MVMT_ID.release();
_AFS_POS.release();
_V_d_KEY.release();
_ERROR_MESSAGE.release();
_CUST_SPREAD2.release();
_CCUSTOMER.release();
_AC_POS.release();
_GTSACTIVE_VAL.release();
_AUTO_PROCESSING_IND_VAL.release();
_CREDIT_CHARGE_CCY_MKR.release();
_EXCH_RATE_R.release();
_AV_CNT.release();
_CR_CCY_MKT.release();
_CR_CCY_REC.release();
_SND_REC_CHG_CRCCY.release();
_EXC_CRDT_CHRG.release();
_SENDER_ARRAY.release();
_TOT_SND_CHG_LCL.release();
_CUSTOMER_SPRD_PERCENT.release();
_D_AMT.release();
_TOT_REC_CHG_CRCCY.release();
_ACCT_NUM.release();
_INORATE_MARKER.release();
_CUST_NO.release();
_PRIORITY_TXN_CHG.release();
_ACCNO.release();
_EXCH_RATE_3.release();
_DM_INSTALLED.release();
_SAVE_COMM_FOR.release();
_FT_d_SPR_PERCENT.release();
_ACCOUNT_RECORD.release();
_DR_VALUE_DT.release();
_READ_ERROR.release();
_AVC.release();
}
public String[] getParamList()
{
// The instance and static methods fill and return the same cached array, whichever runs first.
// Callers share it, so writing into the returned array changes what every later caller sees.
if (_paramList_ == null) {
 _paramList_ = new String[3];
 // Position i names the value at position i in getParams(). The two lists must keep the same order
 // and length.
 _paramList_[0] = "CURR.NO";
 _paramList_[1] = "R.COMM.DEFAULT";
 _paramList_[2] = "R.CHARGE.DEFAULT";
}
return _paramList_;
}
public jVar[] getParams()
{
 // A new array is built on every call, holding the current field references. Its order must match
 // the names in getParamList().
 return new jVar[] { _CURR_NO,_R_COMM_DEFAULT,_R_CHARGE_DEFAULT };
}
public static String[] getParamListStatic()
{
// This is the same lazy fill as in the instance method. Both must list the same names in the same
// order, or the result depends on which one ran first.
if (_paramList_ == null) {
 _paramList_ = new String[3];
 _paramList_[0] = "CURR.NO";
 _paramList_[1] = "R.COMM.DEFAULT";
 _paramList_[2] = "R.CHARGE.DEFAULT";
}
return _paramList_;
}

public jVar getDataStructureNames()
{
 StringBuilder names = new StringBuilder();
 boolean first = true;
 // Only public fields with the marker prefix count. The prefix is stripped and underscores turn
 // into dots. A name that really holds an underscore comes back with a dot, so the mapping cannot
 // be reversed for it. Class.getFields gives no set order, so the order of the names is not
 // guaranteed.
 for(java.lang.reflect.Field i: this.getClass().getFields()){ if (i.getName().startsWith("_h__i__d__d__e__n__fields_")) { if (!first) names.append(sFM); first = false; names.append(i.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); } }
 // With no matching fields the builder stays empty and an empty jVar is returned.
 return com.fendenor.tafj.common.jVarFactory.get(names.toString());
}

public jVar getDataStructureFields(Object xstruct)
{
 // This call is outside the try block, so a null argument throws NullPointerException to the
 // caller instead of giving an empty result.
 String struct = xstruct.toString();
 StringBuilder fields = new StringBuilder();
 try {
  // The dots in the structure name become underscores to find the field, so "A.B" looks up
  // "_h__i__d__d__e__n__fields_A_B". The field is read with get(null), so it must be a public
  // static String array.
  java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
  if (f != null) {
  String[] ff = (String[]) f.get(null);
  boolean first = true;
  // Names are joined with the field mark sFM, with no mark before the first one. An empty array
  // gives an empty string.
  for(String fi: ff) { if (!first) fields.append(sFM); first = false;  fields.append(fi); }
 }
 }
 catch (Exception e) { /* ignore exceptions */ }
 return com.fendenor.tafj.common.jVarFactory.get(fields.toString());
}
/**
 * This lists the service calls the routine depends on. It must be kept in step when a call is
 * added or removed.
 */
public static String[] getDependenciesStatic() { return new String[] { "CustomerService.checkExists" ,"IBANService.getIBAN" }; }
/**
 * The instance and static forms of each descriptor below must return the same text.
 */
public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.COMPLETE.XVALIDATION.b"; }
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.COMPLETE.XVALIDATION.b"; }

public String getCompileInfo() { return "1588019610592\t27 Apr 2020 20:33:30\tbuild-01.example\t0"; }
public static String getCompileInfoStatic() { return "1588019610592\t27 Apr 2020 20:33:30\tbuild-01.example\t0"; }
public String getPackageBasic() { return "FT.Contract"; }
public static String getPackageBasicStatic() { return "FT.Contract"; }
public String getImportBasic() { return "com.fendenor.t24"; }
public static String getImportBasicStatic() { return "com.fendenor.t24"; }
public String getVersion() { return "R20_AMR.0"; }
public static String getVersionStatic() { return "R20_AMR.0"; }
/**
 * This returns the text "false", not a boolean, so callers compare strings.
 */
public String getReplacementInfo() { return "false"; }
}
