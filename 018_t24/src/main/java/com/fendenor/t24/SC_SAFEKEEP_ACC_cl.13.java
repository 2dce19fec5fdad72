package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each variable of this routine is held in a public jVar field. release() frees every field one by
 * one, so a field added here needs a matching release() call there.
 */
public class SC_SAFEKEEP_ACC_cl extends jRunTime {
   public jVar _ACCT_CAT;
   public jVar _SEC_ACC_DESC;
   public jVar _RETURN_OVERRIDE;
   public jVar _S_FILEUNAU;
   public jVar _SAVE_ID_COMPANY;
   public jVar _S_FUNCTION;
   public jVar _DAYS_IN_FEB;
   public jVar _tmp_LCCY;
   public jVar _TXN_CODE;
   public jVar _FCY_AMT;
   public jVar _S_FILE;
   public jVar _APP_ID;
   public jVar _tmp_SINGLE_CHARGE_METHOD;
   public jVar _SAM_FILE_CLASS;
   public jVar _NEXT_CAL_DD;
   public jVar _CUSTOMER_GROSS_AMOUNT;
   public jVar _AC_TYPE;
   public jVar _SAVE_DEAL_AMOUNT;
   public jVar _TAX_CODE;
   public jVar _R_SAFE_CHG;
   public jVar _ACCRUAL_ACCOUNTING_DATE;
   public jVar _S_APPLICATION;
   public jVar _NEXT_CAL_YYYY;
   public jVar _VALUE_DATE;
   public jVar _tmp_BV_FEE_RECALC;
   public jVar _R_SAM;
   public jVar _tmp_ID_COMPANY;
   public jVar _CALCULATED_FOREIGN_FEE_LCY;
   public jVar _CURR_NO;
   public jVar _CONTRACT_BAL_ID;
   public jVar _R_MESS8;
   public jVar _REVISED_ACY_TOTAL;
   public jVar _R_MESS3;
   public jVar _tmp_R_NEW_SC_ScfSafekeepingFees_SafekeepHolding_ShdDeptCode;
   public jVar _CATEGORY;
   public jVar _RETRY;
   public jVar _ER;
   public jVar _D_PRD_TO;
   public jVar _TYPE;
   public jVar _TAX_TRANS;
   public jVar _SAVE_AMT_FCY;
   public jVar _R_ACCT_PASSED;
   public jVar _R_CAT;
   public jVar _FEE_CHANGED;
   public jVar _R_EB_ACCRUAL;
   public jVar _customerAccountOfficer;
   public jVar _tmp_CCY_MKT;
   public jVar _DIFFERENCE;
   public jVar _FUTURE_ACCRUAL;
   public jVar _FILE_NAME;
   public jVar _ENTERED_FEE_LCY;
   public jVar _CUST_NO;
   public jVar _CALCULATED_LOCAL_FEE_LCY;
   public jVar _S_FILEHIST;
   public jVar _ENTERED_LOCAL_FEE_LCY;
   public jVar _AMOUNT_LEFT_TO_ACCRUE;
   public jVar _YERR;
   public jVar _PERIOD_FROM;
   public jVar _DAYS_IN_CHARGE_PERIOD;
   public jVar _tmp_LOCAL_CCY;
   public jVar _T_DATA;
   public jVar _YREGION;
   public jVar _ONLINE_SESSION;
   public jVar _ERR_MSG;
   public jVar _NEXT_CAL_MM;
   public jVar _AMT_LCY;
   public jVar _NEW_AMT3;
   public jVar _NEW_AMT2;
   public jVar _NEW_AMT1;
   public jVar _D_PRD_FROM;
   public jVar _ACCRUAL_DIFFERENCE;
   public jVar _COB_IS_ON;
   public jVar _ACCOUNT_OFFICER;
   public jVar _PERID_TO;
   public jVar _RET_CODE;
   public jVar _L_CY;
   public jVar _UPD_FLAG;
   public jVar _AMT_FCY;
   public jVar _RANGE_END_YYYY;
   public jVar _CHARGE_ACC_NO;
   public jVar _XCHANGE;
   public jVar _MEMO_ACC;
   public jVar _tmp_FULL_FNAME;
   public jVar _FCY_AMT_TO_PASS;
   public jVar _customerLanguage;
   public jVar _ACCT_TITLE;
   public jVar _K_EB_ACCRUAL;
   public jVar _TAX_NARR;
   public jVar _F_CCY;
   public jVar _R_ACCT;
   public jVar _CHG_AMT;
   public jVar _YMON;
   public jVar _ACC_NO;
   public jVar _DEAL_AMOUNT;
   public jVar _ACCRUAL_ACCOUNT;
   public jVar _AMT_TOTAL;
   public jVar _ACCR_ER;
   public jVar _CHG_DATE;
   public jVar _CUST_ACCT;
   public jVar _PRD_CAT;
   public jVar _tmp_FN_SC_FEE_GROUP;
   public jVar _CHG_AC_CCY;
   public jVar _EOM_DATE;
   public jVar _RANGE_END_DATE;
   public jVar _REV3;
   public jVar _REV2;
   public jVar _V_d_KEY;
   public jVar _CHG_LOCAL_CCY;
   public jVar _ACCRUAL_PER_DAY_ACY;
   public jVar _ACCOUNT_DESC;
   public jVar _S_OPERATOR;

   /**
    * Every field is dereferenced without a null test, so all of them, including those listed past
    * the declarations, must hold a jVar before this runs, or it stops with a NullPointerException
    * partway through.
    */
   public void release() {
      _ACCT_CAT.release();
      _SEC_ACC_DESC.release();
      _RETURN_OVERRIDE.release();
      _S_FILEUNAU.release();
      _SAVE_ID_COMPANY.release();
      _S_FUNCTION.release();
      _DAYS_IN_FEB.release();
      _tmp_LCCY.release();
      _TXN_CODE.release();
      _FCY_AMT.release();
      _S_FILE.release();
      _APP_ID.release();
      _tmp_SINGLE_CHARGE_METHOD.release();
      _SAM_FILE_CLASS.release();
      _NEXT_CAL_DD.release();
      _CUSTOMER_GROSS_AMOUNT.release();
      _AC_TYPE.release();
      _SAVE_DEAL_AMOUNT.release();
      _TAX_CODE.release();
      _R_SAFE_CHG.release();
      _ACCRUAL_ACCOUNTING_DATE.release();
      _S_APPLICATION.release();
      _NEXT_CAL_YYYY.release();
      _VALUE_DATE.release();
      _tmp_BV_FEE_RECALC.release();
      _R_SAM.release();
      _tmp_ID_COMPANY.release();
      _CALCULATED_FOREIGN_FEE_LCY.release();
      _CURR_NO.release();
      _CONTRACT_BAL_ID.release();
      _R_MESS8.release();
      _REVISED_ACY_TOTAL.release();
      _R_MESS3.release();
      _tmp_R_NEW_SC_ScfSafekeepingFees_SafekeepHolding_ShdDeptCode.release();
      _CATEGORY.release();
      _RETRY.release();
      _ER.release();
      _D_PRD_TO.release();
      _TYPE.release();
      _TAX_TRANS.release();
      _SAVE_AMT_FCY.release();
      _R_ACCT_PASSED.release();
      _R_CAT.release();
      _FEE_CHANGED.release();
      _R_EB_ACCRUAL.release();
      _customerAccountOfficer.release();
      _tmp_CCY_MKT.release();
      _DIFFERENCE.release();
      _FUTURE_ACCRUAL.release();
      _FILE_NAME.release();
      _ENTERED_FEE_LCY.release();
      _CUST_NO.release();
      _CALCULATED_LOCAL_FEE_LCY.release();
      _S_FILEHIST.release();
      _ENTERED_LOCAL_FEE_LCY.release();
      _AMOUNT_LEFT_TO_ACCRUE.release();
      _YERR.release();
      _PERIOD_FROM.release();
      _DAYS_IN_CHARGE_PERIOD.release();
      _tmp_LOCAL_CCY.release();
      _T_DATA.release();
      _YREGION.release();
      _ONLINE_SESSION.release();
      _ERR_MSG.release();
      _NEXT_CAL_MM.release();
      _AMT_LCY.release();
      _NEW_AMT3.release();
      _NEW_AMT2.release();
      _NEW_AMT1.release();
      _D_PRD_FROM.release();
      _ACCRUAL_DIFFERENCE.release();
      _COB_IS_ON.release();
      _ACCOUNT_OFFICER.release();
      _PERID_TO.release();
      _RET_CODE.release();
      _L_CY.release();
      _UPD_FLAG.release();
      _AMT_FCY.release();
      _RANGE_END_YYYY.release();
      _CHARGE_ACC_NO.release();
      _XCHANGE.release();
      _MEMO_ACC.release();
      _tmp_FULL_FNAME.release();
      _FCY_AMT_TO_PASS.release();
      _customerLanguage.release();
      _ACCT_TITLE.release();
      _K_EB_ACCRUAL.release();
      _TAX_NARR.release();
      _F_CCY.release();
      _R_ACCT.release();
      _CHG_AMT.release();
      _YMON.release();
      _ACC_NO.release();
      _DEAL_AMOUNT.release();
      _ACCRUAL_ACCOUNT.release();
      _AMT_TOTAL.release();
      _ACCR_ER.release();
      _CHG_DATE.release();
      _CUST_ACCT.release();
      _PRD_CAT.release();
      _tmp_FN_SC_FEE_GROUP.release();
      _CHG_AC_CCY.release();
      _EOM_DATE.release();
      _RANGE_END_DATE.release();
      _REV3.release();
      _REV2.release();
      _V_d_KEY.release();
      _CHG_LOCAL_CCY.release();
      _ACCRUAL_PER_DAY_ACY.release();
      _ACCOUNT_DESC.release();
      _DAYS_LEFT_TO_ACCRUE.release();
      _ENTERED_FOREIGN_FEE_LCY.release();
      _TOTAL_CHARGE_LOCAL.release();
      _S_OPERATOR.release();
      _RANGE_END_DD.release();
      _ACCT_ERR.release();
      _DEPO_CALL.release();
      _CHARGE_TYPE.release();
      _PRD_FROM.release();
      _K_CUST.release();
      _YEAR_DAYS.release();
      _MESS_TYPE.release();
      _LCCY_TO_PASS.release();
      _Y6.release();
      _Y5.release();
      _POS.release();
      _Y3.release();
      _ADJUST_PERC.release();
      _ACCOUNT_CHANGED.release();
      _OVER_CT.release();
      _RANGE_START_DATE.release();
      _ENTRIES.release();
      _CALCULATED_FEE_LCY.release();
      _DAY_RESULT.release();
      _R_SC_ADV_CHG.release();
      _OVCT.release();
      _CUST_ACCT_CCY.release();
      _REQUIRED_ACCRUAL_TO_DATE.release();
      _TOTAL_CHARGE_FOREIGN.release();
      _DAY_BASIS.release();
      _TAX_ACCOUNT.release();
      _NEXT_CALENDAR_DAY.release();
      _R_WRK.release();
      _DIFF.release();
      _DEAL_ACC_AMT.release();
      _YLNGG.release();
      _customerKey.release();
      _YAMT.release();
      _ACTUAL_ACCRUAL_TO_DATE.release();
      _R_ACCOUNT.release();
      _R_MESS.release();
      _DAYS_ELAPSED.release();
      _MONTH_DAYS.release();
      _ACCRUAL_DUE_NOW.release();
      _X.release();
      _L_CCY.release();
      _MASTER_CHARGE_TYPE.release();
      _PRD_TO.release();
      _tmp_ID_NEW.release();
      _ONLINE_SESSION_DATE.release();
      _K_FEES_TO_POST.release();
      _LOCAL_AMT.release();
      _STORED_ID_NEW.release();
      _I.release();
      _EXCEP_VALUE.release();
      _tmp.release();
      _R_FEES_TO_POST.release();
      _POST_ID.release();
      _ACCT_CCY.release();
      _NEW_CUSTOMER_GROSS_AMOUNT.release();
      _FUTURE_ACCRUAL_ACY.release();
      _TXN_NAME.release();
      _PERIOD_TO.release();
      _RANGE_END_MM.release();
      _YAMT1.release();
      _tmp_R_NEW_SC_ScfSafekeepingFees_SafekeepHolding_ShdCurrNo.release();
      _TPOS.release();
      _LCY_AMT.release();
      _XRATE.release();
      _AMOUNT_LEFT_TO_ACCRUE_ACY.release();
      _LANGUAGE.release();
      _Y_NARR.release();
      _POSTED_PERID_TO.release();
      _R_CALL_DATA.release();
      _REQUIRED_ACCRUAL_TO_DATE_ACY.release();
      _tmp_DAILY_ACCRUAL.release();
      _ACCRUAL_DUE_NOW_ACY.release();
      _NEW_PERIOD_START.release();
      _IS_NS_INSTALLED.release();
      _MAPPING_KEY.release();
      _tmp_SAM_ID.release();
      _CHG_LCY_CCY.release();
      _AMT3.release();
      _AMT2.release();
      _AMT1.release();
      _NARR.release();
      _OWN_COMP_ID.release();
      _EXTRA_DAYS.release();
      _SAVE_CR_CATEG_CODE.release();
      _POS_TYPE.release();
      _tmp_FV_SC_FEE_GROUP.release();
      _L_AMT.release();
      _R_NEW_DYN.release();
      _ACCRUAL_PER_DAY.release();
   }

   protected void GOSUB(int label) {
      GOSUB(label, true);
   }

   // Dispatches a label number; only label 0 (main) has a body here.
   protected void GOSUB(int label, boolean checkStack) {
      int result = -1;
      if (checkStack) {
         try {
            // The stack check runs before dispatch. If it throws, label and result both become -3,
            // so the switch falls to default and check() sees -3 instead of the routine running.
            checkCallStack("-gs:" + getLabelName(label));
         } catch (Exception e) {
            session.setStateSubroutine(-3);
            label = -3;
            result = -3;
         }
      }
      // Only label 0 runs a body. Any other label that passes the stack check leaves result at -1,
      // and that -1 is what goes to check().
      switch (label) {
         case 0:
            result = main();
            break;
         default:
            break;
      }
      check(result);
   }

   protected void CB(int label) {
      // Callback entry: the same dispatch as GOSUB but without checkCallStack, so the -3 path can
      // never be taken from here.
      GOSUB(label, false);
   }

   private String getLabelName(int label) {
      // Label names are used only for the "-gs:" tag given to checkCallStack. Labels 1 to 26 have
      // names, and any other label, including 0, gives "", so main is checked as just "-gs:".
      if (label == 1) {
         return "WRITE_TO_EXCEPTION";
      }
      if (label == 2) {
         return "SETUP_ACCT_REC";
      }
      if (label == 3) {
         return "ADJUST_FOR_DAY_BASIS";
      }
      if (label == 4) {
         return "DISCOUNT_PL";
      }
      if (label == 5) {
         return "CALCULATE_LCY_AMT";
      }
      if (label == 6) {
         return "SETUP";
      }
      if (label == 7) {
         return "REVISE_F_ENTRY";
      }
      if (label == 8) {
         return "UPD_EXTRACT_REC";
      }
      if (label == 9) {
         return "CALC_DAYS_IN_RANGE";
      }
      if (label == 10) {
         return "CREDIT_SUSPENSE_ACCOUNT";
      }
      if (label == 11) {
         return "ACCT_UPDATE";
      }
      if (label == 12) {
         return "DEBIT_CUSTOMER_ACCOUNT";
      }
      if (label == 13) {
         return "ACCOUNTING_PROCESS";
      }
      if (label == 14) {
         return "SC_CHARGE_RECORD_UPDATE";
      }
      if (label == 15) {
         return "SETUP_DELIVERY";
      }
      if (label == 16) {
         return "PROCESS";
      }
      if (label == 17) {
         return "CURRENCY_CHECK";
      }
      if (label == 18) {
         return "CONVERT_FCY_CHARGE";
      }
      if (label == 19) {
         return "READ_SEC_ACC_MASTER";
      }
      if (label == 20) {
         return "CONVERT_AMTS";
      }
      if (label == 21) {
         return "PROCESS_CHANGE_TO_FEE";
      }
      if (label == 22) {
         return "UPDATE_FEES_TO_POST";
      }
      if (label == 23) {
         return "REVERSE_F_ENTRY";
      }
      if (label == 24) {
         return "FATAL";
      }
      if (label == 25) {
         return "UPDATE_TAX_AMOUNT";
      }
      if (label == 26) {
         return "CYCLE_DAILY_ACCRUAL_DATE";
      }
      return "";
   }

   public static String[] getParamListStatic() {
      // The array is created lazily on first use with no locking. Its single entry must stay in
      // the same position as the jVar returned by getParams().
      if (_paramList_ == null) {
         _paramList_ = new String[1];
         _paramList_[0] = "JOB.LIST.ID";
      }
      return _paramList_;
   }

   public String[] getParamList() {
      return getParamListStatic();
   }

   public jVar[] getParams() {
      // A new array is built on each call. Its order must match getParamListStatic(): index 0 is
      // JOB.LIST.ID.
      jVar[] _param = {_JOB_LIST_ID};
      return _param;
   }

   // Names of the data structures, taken from the public fields with the hidden-fields prefix.
   public jVar getDataStructureNames() {
      StringBuilder builder = new StringBuilder();
      int first = 1;
      // getFields() lists only public fields, and Java does not promise any order, so the order of
      // names here can differ between runs. With no matching fields the result is an empty value.
      for (Field field : getClass().getFields()) {
         if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            // first is 1 only before the first match, so sFM is placed between names but never
            // before the first one.
            if (first == 0) {
               builder.append(sFM);
            }
            first = 0;
            // The prefix is removed and every underscore becomes a dot, e.g.
            // "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD". A structure name that had an
            // underscore of its own also comes back with a dot.
            builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }
      return jVarFactory.get(builder.toString());
   }

   public jVar getDataStructureFields(Object structureName) {
      String name = structureName.toString();
      StringBuilder builder = new StringBuilder();
      try {
         // This is the reverse mapping: dots become underscores before the lookup. getField throws
         // instead of returning null, so an unknown name ends in the catch and gives an empty
         // value.
         Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
         if (field != null) {
            // get(null) reads the field as a static. An instance field or a value that is not a
            // String[] throws, and the empty catch turns that into an empty result too.
            String[] fieldNames = (String[]) field.get(null);
            int first = 1;
            for (String fieldName : fieldNames) {
               // The field names are joined with sFM in array order, with no separator before the
               // first one.
               if (first == 0) {
                  builder.append(sFM);
               }
               first = 0;
               builder.append(fieldName);
            }
         }
      } catch (Exception e) {}
      return jVarFactory.get(builder.toString());
   }

   public static String[] getDependenciesStatic() {
      // A new two-entry array is returned on each call, so callers can change it without affecting
      // later calls.
      String[] dependencies = new String[2];
      // These names are the CustomerService calls this routine depends on. Keep the list in step
      // with the customer lookups that fill _customerAccountOfficer and _customerLanguage.
      dependencies[0] = "CustomerService.getAccountOfficer";
      dependencies[1] = "CustomerService.getLanguage";
      return dependencies;
   }

   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SC.SAFEKEEP.ACC.b";
   }

   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SC.SAFEKEEP.ACC.b";
   }

   public String getCompileInfo() {
      return "1588021991951\t27 Apr 2020 21:13:11\tbuildhost-01.example\t3";
   }

   public static String getCompileInfoStatic() {
      return "1588021991951\t27 Apr 2020 21:13:11\tbuildhost-01.example\t3";
   }

   public String getPackageBasic() {
      return "SC.ScfSafekeepingFees";
   }

   public static String getPackageBasicStatic() {
      return "SC.ScfSafekeepingFees";
   }

   public String getImportBasic() {
      return "com.fendenor.t24";
   }

   public static String getImportBasicStatic() {
      return "com.fendenor.t24";
   }

   public String getVersion() {
      return "R20_AMR.0";
   }

   public static String getVersionStatic() {
      return "R20_AMR.0";
   }

   public String getReplacementInfo() {
      // This is returned as the string "false", not a boolean, so callers compare text.
      return "false";
   }

}
