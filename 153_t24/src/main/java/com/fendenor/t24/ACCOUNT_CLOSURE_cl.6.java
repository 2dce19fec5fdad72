package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Keeps every working variable of the routine as a public jVar field, so values persist between
 * the routine's steps and the data-structure methods can find fields by reflection.
 */
public class ACCOUNT_CLOSURE_cl extends jRunTime {
   public jVar _DR_TXN_CODE;
   public jVar _Y_MULTI_STMT;
   public jVar _CNT_PR;
   public jVar _R_SE;
   public jVar _FOR_AMT;
   public jVar _R_SET_AC;
   public jVar _FN_EB_CONTRACT_BALANCES;
   public jVar _CONTINGENT;
   public jVar _ICinstalled;
   public jVar _LOCAL_CURRENCY;
   public jVar _DELIM;
   public jVar _PO_ID;
   public jVar _PASS_DATA;
   public jVar _CR_INT;
   public jVar _THE_LIST;
   public jVar _FCCY;
   public jVar _R_SETTLE_ACCOUNT;
   public jVar _SAVE_AMOUNT;
   public jVar _FN_PAYMENT_ORDER;
   public jVar _CQinstalled;
   public jVar _CLOSURE_REASON;
   public jVar _YACCT_SIZE;
   public jVar _F_AEF;
   public jVar _Y_ERR;
   public jVar _DR_INT;
   public jVar _F_CARD_ISSUE_ACCOUNT;
   public jVar _TT_INSTALLED;
   public jVar _THE_ARGS;
   public jVar _YCLOSE_AMT;
   public jVar _COLL_ERR;
   public jVar _F_AC_ACCOUNT_LINK;
   public jVar _POSN;
   public jVar _ACC_REC;
   public jVar _ID_CONCATFILE_SAVE;
   public jVar _POSTING_RESTRICT;
   public jVar _SETTLEMENT_ACC_CHANGED;
   public jVar _F_ACCOUNT_ACCRUAL;
   public jVar _A_INDEX;
   public jVar _DUMMY_REC;
   public jVar _F_CHEQUE_TYPE;
   public jVar _F_FILE_d_NAME;
   public jVar _LOC_AMT;
   public jVar _TOTAL_TAX;
   public jVar _MKT;
   public jVar _SE_ID;
   public jVar _R_SETTLE_ACCT;
   public jVar _YR_ACCOUNT_ACCRUAL;
   public jVar _POS;
   public jVar _CLOSURE_NOTES;
   public jVar _T1;
   public jVar _CREATE_NEW_PO_REC;
   public jVar _TOTAL_PENDING_TAX;
   public jVar _YCLOSE_VAL;
   public jVar _ACCOUNT_NO;
   public jVar _FN_CARD_ISSUE;
   public jVar _FN_ACCOUNT_d_NAU;
   public jVar _F_STO_ACCOUNT_LIST;
   public jVar _ACCT_CL_INPUTTER;
   public jVar _PASSED_NO;
   public jVar _FN_AC_CLOSURE_ACCT_ACTIVITY;
   public jVar _TT_DEF_REC;
   public jVar _TAX_CNT;
   public jVar _APP_CODE;
   public jVar _PO_PMNT_AMT;
   public jVar _R_PAYMENT_ORDER;
   public jVar _PROCESS_CNT;
   public jVar _Y_AC_ACCR_PARAM_ID;
   public jVar _F_FUNDS_TRANSFER_d_NAU;
   public jVar _CURR_NO;
   public jVar _RET_ERR;
   public jVar _TMP_POS;
   public jVar _TYPE;
   public jVar _F_FILE_d_NAU_SAVE;
   public jVar _onlineActualBal;
   public jVar _ERROR_DETAILS;
   public jVar _F_ACCOUNT_CLOSED;
   public jVar _YID_ACCT;
   public jVar _N1;
   public jVar _FULL_FNAME_SAVE;
   public jVar _YCAP_DATE;
   public jVar _COLLATERAL_ID;
   public jVar _R_EB_CONTRACT_BALANCES;
   public jVar _accountKey;
   public jVar _PO_READ_ERR;
   public jVar _R_AEF;
   public jVar _FN_CHEQUE_TYPE;
   public jVar _F_EB_CONTRACT_BALANCES;
   public jVar _F_PAYMENT_ORDER;
   public jVar _F_COLLATERAL;
   public jVar _FT_ID;
   public jVar _F_AC_CLOSURE_ACCT_ACTIVITY;
   public jVar _response_Details;
   public jVar _CLOSE_ONLINE;
   public jVar _V_d_ERROR;
   public jVar _CHARGEABLE_AMT;
   public jVar _EXCH_RATE;
   public jVar _Y_SYSDATE;
   public jVar _FN_ACCOUNT_CLOSED;
   public jVar _SORT_CODE;
   public jVar _AC_CLOSURE_PARAM_ERR;
   public jVar _F_FILE_d_HIS_SAVE;
   public jVar _TOTAL_PENDING_DR;
   public jVar _SETTLE_ACCT;
   public jVar _AC_CCY;
   public jVar _ACCOUNT_REC;
   public jVar _F_ACCOUNT_CLOSURE_PARAM;
   public jVar _RESERVED_OUT;
   public jVar _productId;
   public jVar _F_FILE_SAVE;
   public jVar _COLLAT_RIGHT_ID;

   /**
    * Releases every jVar field one by one. A field that is null at this point throws
    * NullPointerException and stops the remaining releases. Any field added to the class needs a
    * matching line here.
    */
   public void release()
   {
      _DR_TXN_CODE.release();
      _Y_MULTI_STMT.release();
      _CNT_PR.release();
      _R_SE.release();
      _FOR_AMT.release();
      _R_SET_AC.release();
      _FN_EB_CONTRACT_BALANCES.release();
      _CONTINGENT.release();
      _ICinstalled.release();
      _LOCAL_CURRENCY.release();
      _DELIM.release();
      _PO_ID.release();
      _PASS_DATA.release();
      _CR_INT.release();
      _THE_LIST.release();
      _FCCY.release();
      _R_SETTLE_ACCOUNT.release();
      _SAVE_AMOUNT.release();
      _FN_PAYMENT_ORDER.release();
      _CQinstalled.release();
      _CLOSURE_REASON.release();
      _YACCT_SIZE.release();
      _F_AEF.release();
      _Y_ERR.release();
      _DR_INT.release();
      _F_CARD_ISSUE_ACCOUNT.release();
      _TT_INSTALLED.release();
      _THE_ARGS.release();
      _YCLOSE_AMT.release();
      _COLL_ERR.release();
      _F_AC_ACCOUNT_LINK.release();
      _POSN.release();
      _ACC_REC.release();
      _ID_CONCATFILE_SAVE.release();
      _POSTING_RESTRICT.release();
      _SETTLEMENT_ACC_CHANGED.release();
      _F_ACCOUNT_ACCRUAL.release();
      _A_INDEX.release();
      _DUMMY_REC.release();
      _F_CHEQUE_TYPE.release();
      _F_FILE_d_NAME.release();
      _LOC_AMT.release();
      _TOTAL_TAX.release();
      _MKT.release();
      _SE_ID.release();
      _R_SETTLE_ACCT.release();
      _YR_ACCOUNT_ACCRUAL.release();
      _POS.release();
      _CLOSURE_NOTES.release();
      _T1.release();
      _CREATE_NEW_PO_REC.release();
      _TOTAL_PENDING_TAX.release();
      _YCLOSE_VAL.release();
      _ACCOUNT_NO.release();
      _FN_CARD_ISSUE.release();
      _FN_ACCOUNT_d_NAU.release();
      _F_STO_ACCOUNT_LIST.release();
      _ACCT_CL_INPUTTER.release();
      _PASSED_NO.release();
      _FN_AC_CLOSURE_ACCT_ACTIVITY.release();
      _TT_DEF_REC.release();
      _TAX_CNT.release();
      _APP_CODE.release();
      _PO_PMNT_AMT.release();
      _R_PAYMENT_ORDER.release();
      _PROCESS_CNT.release();
      _Y_AC_ACCR_PARAM_ID.release();
      _F_FUNDS_TRANSFER_d_NAU.release();
      _CURR_NO.release();
      _RET_ERR.release();
      _TMP_POS.release();
      _TYPE.release();
      _F_FILE_d_NAU_SAVE.release();
      _onlineActualBal.release();
      _ERROR_DETAILS.release();
      _F_ACCOUNT_CLOSED.release();
      _YID_ACCT.release();
      _N1.release();
      _FULL_FNAME_SAVE.release();
      _YCAP_DATE.release();
      _COLLATERAL_ID.release();
      _R_EB_CONTRACT_BALANCES.release();
      _accountKey.release();
      _PO_READ_ERR.release();
      _R_AEF.release();
      _FN_CHEQUE_TYPE.release();
      _F_EB_CONTRACT_BALANCES.release();
      _F_PAYMENT_ORDER.release();
      _F_COLLATERAL.release();
      _FT_ID.release();
      _F_AC_CLOSURE_ACCT_ACTIVITY.release();
      _response_Details.release();
      _CLOSE_ONLINE.release();
      _V_d_ERROR.release();
      _CHARGEABLE_AMT.release();
      _EXCH_RATE.release();
      _Y_SYSDATE.release();
      _FN_ACCOUNT_CLOSED.release();
      _SORT_CODE.release();
      _AC_CLOSURE_PARAM_ERR.release();
      _F_FILE_d_HIS_SAVE.release();
      _TOTAL_PENDING_DR.release();
      _SETTLE_ACCT.release();
      _AC_CCY.release();
      _ACCOUNT_REC.release();
      _F_ACCOUNT_CLOSURE_PARAM.release();
      _RESERVED_OUT.release();
      _productId.release();
      _F_FILE_SAVE.release();
      _COLLAT_RIGHT_ID.release();
      _CLOSE_MODE_PO.release();
      _FN_CHEQUE_REGISTER.release();
      _YINT_CCY.release();
      _SETTLE_CURRENCY.release();
      _CCY_MKT.release();
      _FT_REC.release();
      _CO_INSTALLED.release();
      _OVERRIDE_POSITION.release();
      _FN_ACCOUNT_CLOSURE_PARAM.release();
      _TMP_POS1.release();
      _PO_DETAILS.release();
      _PO_STATUS.release();
      _FN_CARD_ISSUE_ACCOUNT.release();
      _YR_ACCOUNT_CLOSED.release();
      _CHARGES_DUE.release();
      _TABLE_SUFFIX.release();
      _ACCT_OFFICER.release();
      _FN_FUNDS_TRANSFER_d_NAU.release();
      _FN_AC_ACCOUNT_LINK.release();
      _TOTAL_PREMIUM_AMT.release();
      _TOTAL_CHG.release();
      _R_COLLATERAL.release();
      _R_ACCOUNT_CLOSURE_PARAM.release();
      _F_CARD_ISSUE.release();
      _YSTMT_ENTRY.release();
      _PASSED_CHAR.release();
      _V_SAVE.release();
      _EXCEP_MESS.release();
      _SH_TIT_ENRI.release();
      _TOTAL_PENDING_CHG.release();
      _YERR.release();
      _CHGABLE_AMT.release();
      _PMNT_MODE.release();
      _CR_TXN_CODE.release();
      _ERR_MSG.release();
      _REC_STATUS.release();
      _TYPE_SYSDATE.release();
      _RESERVED_IN.release();
      _FT_INSTALLED.release();
      _SETTLE_AMOUNT.release();
      _YINT_ACC.release();
      _R_NEW_SAVE.release();
      _COMP_MNEMONIC.release();
      _FN_STO_ACCOUNT_LIST.release();
      _DISP_MESSAGE.release();
      _EXCEP_CODE.release();
      _F_ACCOUNT_d_NAU.release();
      _F_CHEQUE_REGISTER.release();
      _RS_INSTALLED.release();
      _F_SE.release();
      _TYPE_LIST.release();
      _CLOSURE_COMPANY.release();
      _YACCT_OUTSIDE_BANK.release();
      _FN_COLLATERAL.release();
      _ENRIX.release();
      _SETTLE_ACCOUNT.release();
   }

   /**
    * Get list of parameter names.
    */
   public String[] getParamList() {
      // Built lazily and cached in _paramList_, which the static variant below also fills. Both
      // produce an empty list because the routine takes no parameters.
      if (_paramList_ == null)
         _paramList_ = new String[] {
         };      
      return _paramList_;
   }

   /**
    * Get array of parameters.
    */
   public jVar[] getParams() {
      // Returns a new empty array on each call, in line with the empty parameter name list.
      return new jVar[] {
      };
   }

   /**
    * Get list of parameter names.
    */
   public static String[] getParamListStatic() {
      // Shares the cached _paramList_ with the instance method, so whichever runs first fills it
      // for both.
      if (_paramList_ == null)
         _paramList_ = new String[] {
         };      
      return _paramList_;
   }

   /**
    * Get data structure names.
    */
   public jVar getDataStructureNames () {
      StringBuilder names = new StringBuilder() ;
      boolean first = true ;
      // Only public fields whose names start with this prefix count as data structures. The prefix
      // is stripped and each underscore becomes a dot, so a field named
      // "_h__i__d__d__e__n__fields_A_B" is listed as "A.B".
      for (java.lang.reflect.Field f: getClass().getFields()) {
         if (f.getName().startsWith ("_h__i__d__d__e__n__fields_")) {
            // The separator goes only between names, so one match gives no sFM and no match gives
            // an empty string.
            if (!first) names.append(sFM) ; first = false ;
                        names.append (f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')) ;
         }
      }
      return jVarFactory.get(names.toString()) ;
   }

   /**
    * Get data structure fields.
    */
   public jVar getDataStructureFields (Object dataname) {
      // This runs outside the try, so a null dataname throws NullPointerException instead of
      // returning an empty value.
      String ds = dataname.toString() ;
      StringBuilder names = new StringBuilder() ;
      try {
        // This is the reverse of the name mapping above, with dots turned back into underscores. A
        // name containing an underscore therefore finds the same field as one with a dot in that
        // place.
        java.lang.reflect.Field f = getClass().getField ("_h__i__d__d__e__n__fields_" + ds.replace('.','_')) ;
        if (f != null) {
           // Reading with a null target works only for a static field. A missing field, an
           // instance field or a value that is not a String[] raises an exception, which is caught
           // below and gives an empty result.
           String[] fields = (String[]) f.get(null) ;
           boolean first = true ;
           for (String name: fields) {
              if (!first) names.append(sFM) ; first = false ;
              names.append (name) ;
           }
        }
      } catch (Exception e) {}     
      return jVarFactory.get(names.toString()) ;
   }

   /**
    * Get list of dependencies.
    */
   public static String[] getDependenciesStatic() {
      // Names of the routines this one calls. A fresh array is built on every call, so callers may
      // change the result without affecting later calls.
      return new String[] {
      "OPF",
      "MATRIX.UPDATE",
      "DAS",
      "DISPLAY.MESSAGE",
      "FIELD.MULTI.DISPLAY",
      "CHECK.FOR.CONTINGENT",
      "ACCOUNT.DBR",
      "COMMON.SAVE",
      "FIELD.INPUT",
      "F.WRITE",
      "EXCEPTION.LOG",
      "Product.isInCompany",
      "MATRIX.ALTER",
      "INT.ACC",
      "F.READ",
      "STORE.END.ERROR",
      "EB.ROUND.AMOUNT",
      "RECORD.READ",
      "ERR",
      "EB.READ.PARAMETER",
      "AccountService.getOnlineActualBalance",
      "CALCULATE.CHARGE",
      "FATAL.ERROR",
      "FUNCTION.DISPLAY",
      "COMMON.RESTORE",
      "AUTH.RECORD.WRITE",
      "RECORDID.INPUT",
      "STORE.OVERRIDE",
      "MIDDLE.RATE.CONV.CHECK",
      "UPDATE.GROUP.ACCOUNT",
      "REBUILD.SCREEN",
      "FIELD.MULTI.INPUT",
      "UNAUTH.RECORD.WRITE",
      "EB.ACCOUNTING",
      "AUTH.AND.HIST.WRITE",
      "GET.APPLICATION.COLLATERAL",
      "AC.DETERMINE.PAYMENT.SYSTEM",
      "FIELD.DISPLAY",
      "SEQSX",
      "CHARX",
      "CHARSX",
      "SEQX",
      };
   }   

   /**
    * Get pathFileName indicating location of Basic
    * source file on the server.
    */
   public String getPathFileNameBasic() {
      // Must return the same string as the static variant below. Keep the two in step.
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/ACCOUNT.CLOSURE.b" ;
   }

   /**
    * Get pathFileName indicating location of Basic
    * source file on the server.
    */
   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/ACCOUNT.CLOSURE.b" ;
   }

   /**
    * Get compilation information.
    */
   public String getCompileInfo() {
      // Tab-separated fields. The instance and static forms must stay identical.
      return "1588018885085\t27 Apr 2020 20:21:25\tbuildhost.example\t0" ;
   }

   /**
    * Get compilation information.
    */
   public static String getCompileInfoStatic() {
      return "1588018885085\t27 Apr 2020 20:21:25\tbuildhost.example\t0" ;
   }

   /**
    * Get Basic package.
    */
   public String getPackageBasic() {
      // Package name in dotted form, matching the dependency naming above.
      return "AC.AccountClosure" ;
   }

   /**
    * Get Basic package.
    */
   public static String getPackageBasicStatic() {
      return "AC.AccountClosure" ;
   }

   /**
    * Get import package.
    */
   public String getImportBasic() {
      return "com.fendenor.t24" ;
   }

   /**
    * Get import package.
    */
   public static String getImportBasicStatic() {
      return "com.fendenor.t24" ;
   }

   /**
    * Get version of T24.
    */
   public String getVersion() {
      // Must equal getVersionStatic.
      return "R20_AMR.0" ;
   }

   /**
    * Get version of T24.
    */
   public static String getVersionStatic() {
      return "R20_AMR.0" ;
   }

   /**
    * Get replacement information.
    */
   public String getReplacementInfo() {
      // Returns the text "false", not a boolean, so callers compare strings.
      return "false" ;
   }

}
