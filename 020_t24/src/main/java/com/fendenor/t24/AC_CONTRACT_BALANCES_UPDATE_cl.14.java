package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("all")
public class AC_CONTRACT_BALANCES_UPDATE_cl extends jRunTime {
      public jVar _F_ACCOUNT;
      /**
       * Unlike the jVar fields, the long fields have no release method; release() sets them back
       * to 0.
       */
      public long _MATURITY_SPLIT_ENTRY;
      public jVar _CHECK_ASSET_TYPE;
      public jVar _MPOS;
      public jVar _MODE;
      public jVar _FL_TYPE;
      public jVar _ECB_ER;
      public jVar _R_RECEIVER_ACCT_ECB;
      public jVar _LCCY;
      public jVar _HVT_ACCOUNT_ID;
      public jVar _NO_FWD;
      public jVar _MERGE_TYPE;
      public jVar _POSS_SIGN_CHANGE;
      public jVar _CONTRACT_ACCT_OFFICER;
      public jVar _POS;
      public jVar _OLD_CONSOL_KEY;
      public jVar _CNT;
      public jVar _TYPE_CNT;
      public long _MD_IDX;
      public jVar _TYPE_IDX;
      public jVar _APPLICATION_FILE;
      public jVar _SAVE_SYSTEM_ID;
      public jVar _DATE_CNT;
      public jVar _TYPE_POS;
      public jVar _FL_POS;
      public jVar _BALANCE_TYPE;
      public jVar _CONT_POS;
      public jVar _ACCOUNT_NO;
      public jVar _TRANS_DATA_REC_TAG;
      public jVar _I;
      public jVar _MD_CNT;
      public jVar _NEW_CONTRACT;
      public jVar _MDPOS;
      public jVar _DATE_IDX;
      public jVar _DATE_POS;
      public jVar _NEXT_TYPE_POS;
      public jVar _MAT_DATE_POS;
      public jVar _NARRATIVE_MAT_DATE;
      public jVar _IDX;
      public jVar _TRANS_DATA_ERR;
      public jVar _TRANS_DATA_RECORD;
      public jVar _BAL_TYPE_REC;
      public jVar _F_EB_CONTRACT_BALANCES;
      public jVar _FN_EB_CONTRACT_BALANCES;
      public jVar _ACCT_TYPE;
      public jVar _SAVE_CONT_BAL_ID;
      public jVar _APP_POS;
      public jVar _BAL_SUB_TYPE;
      public jVar _ACCT_ID;
      public jVar _SPLIT_AMOUNT;
      public jVar _INT_ACC;
      public jVar _FN_ACCOUNT;
      public jVar _FWD_BAL_LIST;
      public jVar _READ_ERR;
      public jVar _BALANCES_ID;
      public jVar _ECB_ID;
      public jVar _NEW_BAL;
      public jVar _NEW_BAL_DETS;
      public jVar _NEW_TYPE;
      public jVar _OPEN_ASSET_TYPE;
      public jVar _YPARAMS;
      public jVar _NO_TYPES;
      public jVar _CHK_TYPE;
      public jVar _SC_EB_ACCR_FLAG;
      public jVar _CONTING_WK;
      public jVar _UNDERLYING_CONTRACT;
      public jVar _CONTRACT_DEPT_CODE;
      public jVar _RC_INSTALLED;
      public jVar _RET_ERR;
      public jVar _SAVE_BALANCES_ID;
      public jVar _CONTINGENT;
      public jVar _FGN_FIELD;
      public long _UPDATE_CONTRACT;
      public jVar _RC_POS;
      public jVar _MERGE_BAL_TYPE;
      public jVar _CONSOL_WORK_ID;
      public jVar _APP_ID;
      public jVar _APPL_NAME;
      public jVar _YCCY;
      public jVar _ASST_MAT_DATE;
      public jVar _PRODUCT_CAT;
      public jVar _SAVE_OUR_REFERENCE;
      public jVar _CPOS2;
      public jVar _FWD_DATE;
      public jVar _FWD_LIVE_TYPES;
      public jVar _MAIN_APP_ABB;
      public jVar _SKIP_MAT_DATE;
      public jVar _SUB_TYPE;
      public long _UPDATE_RC_TRIGGER;
      public jVar _TRIGGER_TYPE;
      public jVar _MULTI_CCY_AC;
      public jVar _RECEIVER_ACCT;
      public jVar _STORE_ASSET_TYPE;
      public jVar _TRANS_ID;
      public jVar _CP_SYSTEM_ID;
      public jVar _tmp_ID_COMPANY;
      public jVar _tmp_C_d_CRF_ONLINE_APPL;
      public jVar _R_BASE_CONTRACT_BALANCES;
      public jVar _FN_DATES;
      public jVar _R_ACCOUNT;
      public jVar _ERROR_MESS;
      public jVar _ONLINE_CRF_TYPES;
      public jVar _R_SCT;
      public jVar _LOCK_ECB;
      public jVar _AA_INSTALLED;
      public jVar _CHECK_TYPE;
      public jVar _R_ECB;
      public jVar _COB_YEST;
      public jVar _COB_TODAY;
      public jVar _LOCAL_FIELD;
      public jVar _COB_DATES;
      public jVar _tmp;
      public jVar _COMP_ID;
      public jVar _YPOS;
      public jVar _PASSED_INFO;
    
      @Override
      public void release(){
        _CONTRACT_ACCT_OFFICER.release();_LOCAL_FIELD.release();_ASST_MAT_DATE.release();_MERGE_BAL_TYPE.release();_CP_SYSTEM_ID.release();_TRANS_DATA_RECORD.release();_tmp.release();_FGN_FIELD.release();_FL_POS.release();
        _F_EB_CONTRACT_BALANCES.release();_NEW_TYPE.release();_COB_YEST.release();_MODE.release();_OLD_CONSOL_KEY.release();_BAL_TYPE_REC.release();_TRANS_DATA_ERR.release();_CONTINGENT.release();_MD_CNT.release();
        _RC_INSTALLED.release();_HVT_ACCOUNT_ID.release();_TYPE_IDX.release();_MULTI_CCY_AC.release();_TYPE_POS.release();_SAVE_BALANCES_ID.release();_tmp_ID_COMPANY.release();_IDX.release();_DATE_CNT.release();_INT_ACC.release();
        // Primitive counters are reset by assignment here and in the lines below, in place of
        // release.
        _POS.release();_ERROR_MESS.release();_tmp_C_d_CRF_ONLINE_APPL.release();_ACCOUNT_NO.release();_MPOS.release();_CPOS2.release();_SUB_TYPE.release();_APPLICATION_FILE.release();_MATURITY_SPLIT_ENTRY=0;_AA_INSTALLED.release();
        _R_RECEIVER_ACCT_ECB.release();_PRODUCT_CAT.release();_ACCT_TYPE.release();_NARRATIVE_MAT_DATE.release();_ECB_ID.release();_APP_POS.release();_R_BASE_CONTRACT_BALANCES.release();_UPDATE_RC_TRIGGER=0;_COB_DATES.release();
        _TRIGGER_TYPE.release();_COMP_ID.release();_R_ECB.release();_R_ACCOUNT.release();_ONLINE_CRF_TYPES.release();_UPDATE_CONTRACT=0;_CHECK_ASSET_TYPE.release();_NEW_BAL_DETS.release();_SAVE_SYSTEM_ID.release();
        _BAL_SUB_TYPE.release();_CONTING_WK.release();_CHK_TYPE.release();_SKIP_MAT_DATE.release();_BALANCES_ID.release();_MDPOS.release();_LOCK_ECB.release();_FN_ACCOUNT.release();_LCCY.release();_YPOS.release();_RC_POS.release();_YPARAMS.release();
        _MD_IDX=0;_APP_ID.release();_CHECK_TYPE.release();_FN_DATES.release();_MAIN_APP_ABB.release();_TRANS_ID.release();_NEW_BAL.release();_I.release();
        _DATE_IDX.release();_DATE_POS.release();_RET_ERR.release();_READ_ERR.release();_SAVE_OUR_REFERENCE.release();_MAT_DATE_POS.release();_NEXT_TYPE_POS.release();
        _UNDERLYING_CONTRACT.release();_TYPE_CNT.release();_OPEN_ASSET_TYPE.release();_NEW_CONTRACT.release();_BALANCE_TYPE.release();_NO_FWD.release();
        _F_ACCOUNT.release();_CNT.release();_COB_TODAY.release();_SPLIT_AMOUNT.release();_POSS_SIGN_CHANGE.release();_CONTRACT_DEPT_CODE.release();
        _CONSOL_WORK_ID.release();_FL_TYPE.release();_R_SCT.release();_RECEIVER_ACCT.release();_ACCT_ID.release();_FWD_LIVE_TYPES.release();
        _TRANS_DATA_REC_TAG.release();_APPL_NAME.release();_FWD_BAL_LIST.release();_FN_EB_CONTRACT_BALANCES.release();_MERGE_TYPE.release();_SAVE_CONT_BAL_ID.release();
        _ECB_ER.release();_FWD_DATE.release();_SC_EB_ACCR_FLAG.release();_NO_TYPES.release();_STORE_ASSET_TYPE.release();_PASSED_INFO.release();
        _YCCY.release();_tmp_RUNNING_UNDER_BATCH.release();_tmp_YFILES_CON.release();_STORE_CONSOL_KEY.release();_CONT_POS.release();_TODAY_POS.release();
        _LOCAL_C_d_COB_DATES.release();_YPARAM.release();_MVMT_AMT.release();_RETURN_ERROR.release();_SAVE_ENTRY_TYPE.release();_CPOS.release();
        _UPD_ENT_ONLY=0;_PRODUCT_LINE.release();
        }
    
      protected void GOSUB(int label) { GOSUB(label, true); }
      
      protected void GOSUB(int label, boolean checkStack) {
    	  int result = -1;
    	  if (checkStack) {
    		  try {
    			  // If the call-stack check throws, the state is set to -3 and the label is forced
    			  // to -3 so the switch runs nothing, and check then receives -3 rather than a
    			  // routine result.
    			  checkCallStack("-gs:" + getLabelName(label));
    		  } catch (Exception e) {
    			  session.setStateSubroutine(-3);
    			  label = -3;
    			  result = -3;
    		  }
    	  }
    	  
    	  switch(label) {
    	  // Only label 0 is dispatched, to main(); any other label leaves result at -1, which is
    	  // handed to check unchanged.
    	  case 0:
    		  result = main();
    		  break;
    	  }
    	  
    	  check(result);
      }
      
      /**
       * Same dispatch as GOSUB but without the call-stack check, so no "-gs:" entry is pushed for
       * this call.
       */
      protected void CB(int label) { GOSUB(label, false); }
    
    /**
     * Label 28, label 0 and any unlisted label return an empty string, so GOSUB(0) checks the
     * stack with the bare key "-gs:".
     */
    private String getLabelName(int label) {	
    	  if (label==1){
    		   return "UPDATE_VALUE_DATE";
    		 }
    		 if (label==2){
    		   return "READ_ACCOUNT";
    		 }
    		 if (label==3){
    		   return "CHECK_ZERO_BAL";
    		 }
    		 if (label==4){
    		   return "POPULATE_OPEN_ASSET_TYPE";
    		 }
    		 if (label==5){
    		   return "INITIALISE";
    		 }
    		 if (label==6){
    		   return "DETERMINE_ASSET_TYPE";
    		 }
    		 if (label==7){
    		   return "DETERMINE_NEW_TYPE";
    		 }
    		 if (label==8){
    		   return "MERGE_PROCESS";
    		 }
    		 if (label==9){
    		   return "SC_EBACCRUAL_PROCESS";
    		 }
    		 if (label==10){
    		   return "PROCESS_DC_DATA_CAPTURE";
    		 }
    		 if (label==11){
    		   return "CHECK_ZERO_MAT_BAL";
    		 }
    		 if (label==12){
    		   return "UPDATE_TRANS_DATA";
    		 }
    		 if (label==13){
    		   return "CHECK_FWD_SYSDATE_CURR_TYPE";
    		 }
    		 if (label==14){
    		   return "UPD_ONLY_ENTS_ECB";
    		 }
    		 if (label==15){
    		   return "READ_LOCK_ECB";
    		 }
    		 if (label==16){
    		   return "UPDATE_RC_RETRY_TRIGGER";
    		 }
    		 if (label==17){
    		   return "CLEAR_STMT_DATE";
    		 }
    		 if (label==18){
    		   return "SET_RETURN_VALUES";
    		 }
    		 if (label==19){
    		   return "SPECIAL_ACCOUNT_PROCESS";
    		 }
    		 if (label==20){
    		   return "CHECK_ECB_FOR_RECEIVER_ACCT";
    		 }
    		 if (label==21){
    		   return "LOAD_DATES";
    		 }
    		 if (label==22){
    		   return "CHECK_LAST_UPDATE";
    		 }
    		 if (label==23){
    		   return "OPEN_FILES";
    		 }
    		 if (label==24){
    		   return "CHECK_FOR_HVT";
    		 }
    		 if (label==25){
    		   return "WRITE_RECORD";
    		 }
    		 if (label==26){
    		   return "WRITE_ECB";
    		 }
    		 if (label==27){
    		   return "WRITE_RE_CONSOL_WORK";
    		 }
    		 if (label==29){
    		   return "DETERMINE_APPLICATION_FILE";
    		 }
    		 if (label==30){
    		   return "READ_RECORD";
    		 }
    		 if (label==31){
    		   return "GET_MAT_DATE";
    		 }
    		 if (label==32){
    		   return "UPDATE_MOVEMENT";
    		 }
    		 if (label==33){
    		   return "GENERATE_CAL_KEY_FOR_HVT_ACCOUNT";
    		 }
    		 if (label==34){
    		   return "CHECK_CURR_TYPE";
    		 }
    		 if (label==35){
    		   return "DETERMINE_AA_OPEN_ASSET_TYPE";
    		 }
    		 if (label==36){
    		   return "UPDATE_STMT_CNT";
    		 }
    		 if (label==37){
    		   return "GET_NEW_BAL";
    		 }
    		 if (label==38){
    		   return "CLEAR_LOCK";
    		 }
    		 if (label==39){
    		   return "WRITE_ECB_FOR_RECEIVERACCT";
    		 }
    		 return "";
    		}

      /**
       * Names are filled in lazily into an array shared with getParamListStatic; position i must
       * name the value at position i in getParams.
       */
      public String[] getParamList(){
         if (_paramList_ == null) {
            _paramList_ = new String[9];
            _paramList_[0]="ENTRY.TYPE";
            _paramList_[1]="ENTRY.ID";
            _paramList_[2]="ENTRY.REC";
            _paramList_[3]="CONTRACT.BAL.ID";
            _paramList_[4]="PROCESSING.DATE";
            _paramList_[5]="CONSOL.KEY";
            _paramList_[6]="ASSET.TYPE";
            _paramList_[7]="MAT.DATE";
            _paramList_[8]="R.CONTRACT.BALANCES";
            }
        return _paramList_;
        }
    
      public jVar[] getParams(){
         // A new array is built on every call, in the same nine-slot order as getParamList.
         return new jVar[]{_ENTRY_TYPE,_ENTRY_ID,_ENTRY_REC,_CONTRACT_BAL_ID,_PROCESSING_DATE,_CONSOL_KEY,_ASSET_TYPE,_MAT_DATE,_R_CONTRACT_BALANCES};
         }
    
      /**
       * Fills the same shared array as getParamList, so both forms always return identical names.
       */
      public static String[] getParamListStatic(){
         if (_paramList_ == null) {
            _paramList_ = new String[9];
            _paramList_[0]="ENTRY.TYPE";
            _paramList_[1]="ENTRY.ID";
            _paramList_[2]="ENTRY.REC";
            _paramList_[3]="CONTRACT.BAL.ID";
            _paramList_[4]="PROCESSING.DATE";
            _paramList_[5]="CONSOL.KEY";
            _paramList_[6]="ASSET.TYPE";
            _paramList_[7]="MAT.DATE";
            _paramList_[8]="R.CONTRACT.BALANCES";
            }
        return _paramList_;
        }
    
      public jVar getDataStructureNames(){
        StringBuilder structureNames = new StringBuilder();
        boolean isFirst = true;   
        // Only public fields, including inherited ones, are seen; reflection gives no fixed order,
        // so the list order is not guaranteed. With no matching field the result is an empty
        // string.
        for (Field field:getClass().getFields()) {
          // The prefix is 26 characters long, which is why substring(26) below removes it exactly.
          if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!isFirst) {
              structureNames.append(sFM);
            }
            isFirst = false;
            // Underscores in the rest of the name become dots, so a field named
            // _h__i__d__d__e__n__fields_AB_CD is reported as AB.CD.
            structureNames.append(field.getName().substring(26).replace('_', '.'));
          }
        }
        jVar output = jVarFactory.get(structureNames.toString());
        return output;
      }
    
      /**
       * Reverses the naming rule of getDataStructureNames: dots become underscores before the
       * lookup, and the matched field is read as a static String array.
       */
      public jVar getDataStructureFields(Object structureName){
        String strSName = structureName.toString();
        StringBuilder dataStructFields = new StringBuilder();
        try {
          // A name with no such field makes getField throw, so the catch below turns it into an
          // empty result instead of an error.
          Field m = this.getClass().getField("_h__i__d__d__e__n__fields_" + strSName.replace('.', '_'));
          if (m != null) {
            String[] optFields = (String[])m.get(null);
            boolean first = true;
            for (String field:optFields) {
              if (!first) {
                // Entries are joined with the field mark, not with commas.
                dataStructFields.append(sFM);
              }
              first = false;
              dataStructFields.append(field);
            }
          }
        } catch (final Exception e) {
          // Do nothing
        }
        jVar output = jVarFactory.get(dataStructFields.toString());
        return output;
      }

      /**
       * Returns a new empty array on each call, so callers may modify it without effect on later
       * calls.
       */
      public static String[] getDependenciesStatic() {
        String[] dependencies = new String[0];
        return dependencies;
      }

      /**
       * Must return the same string as getPathFileNameBasicStatic.
       */
      public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Private/AC.CONTRACT.BALANCES.UPDATE.b";
      }

      public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Private/AC.CONTRACT.BALANCES.UPDATE.b";
      }

      /**
       * Tab-separated string; the instance and static forms must stay identical.
       */
      public String getCompileInfo(){
        return "1588021829567\t27 Apr 2020 21:10:29\tbuildhost.example\t3";
      }

      public static String getCompileInfoStatic(){
        return "1588021829567\t27 Apr 2020 21:10:29\tbuildhost.example\t3";
      }

      /**
       * Dotted package name, while getImportBasic gives the Java package of this class.
       */
      public String getPackageBasic(){
        return "RE.ConBalanceUpdates";
      }

      public static String getPackageBasicStatic(){
        return "RE.ConBalanceUpdates";
      }

      public String getImportBasic(){
        return "com.fendenor.t24";
      }

      public static String getImportBasicStatic(){
        return "com.fendenor.t24";
      }

      public String getVersion(){
        return "R20_AMR.0";
      }

      public static String getVersionStatic(){
        return "R20_AMR.0";
      }

      /**
       * Returned as the text "false", not as a boolean.
       */
      public String getReplacementInfo(){
        return "false";
      }

    }
