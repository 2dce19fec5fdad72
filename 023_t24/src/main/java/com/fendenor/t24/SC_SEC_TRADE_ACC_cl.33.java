package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_SEC_TRADE_ACC_cl extends jRunTime {

        private static String[] _paramList_ = null;

    /**
     * Call parameters. getParams returns them in the order of the names in getParamList.
     */
    public jVar _CUST_CHARGES, _R_SC_SEC_TRADE_CUST_DETAIL, _CUST_COMMISSIONS, _BROKER_CHARGES, _MY_MULTI_STMT, _CUST_NOM_PERC, _CUST_COMP_ACCT_NO, _CUST_FLAG, _R_SEC_TRADE_PARENT, _CUST_COMP_IDS, _BROKER_COMMISSIONS;


    protected static final int main = 0;

    /**
     * Runs the numbered label. With doStateCheck, the call stack is checked first; if that check
     * throws, the session state, the label and the result all become -3. Label -3 matches no case,
     * so nothing runs and check receives -3.
     */
    protected void GOSUB(int label, boolean doStateCheck)
    {
        int nextState = -1;
        if (doStateCheck)
        {
            try
            {
                // Label 0 (main) has no entry in getLabelName, so checking main passes the bare
                // "-gs:" tag.
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(-3);
                label = -3;
                nextState = -3;
            }
        }

        switch(label){
            case main:
                // Only main is dispatched here. Any other label leaves nextState at -1, unless the
                // stack check failed.
                nextState = main();
                break;
            default:
                break;
        }

        check(nextState);
    }

    /**
     * Callback entry point. It dispatches the same way as GOSUB but skips the call stack check.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }

   /**
    * Maps labels 1 to 81 to their names, used only to tag the call stack check. Any other value,
    * including main's 0, gives an empty string.
    */
   private String getLabelName(int state)
	{
		if (state==1)
		{
			return "CALC_SWITCH_CHARGES";
		}
		else if (state==2)
		{
			return "GetAccountOfficer";
		}
		else if (state==3)
		{
			return "BUILD_PL_ENTRY";
		}
		else if (state==4)
		{
			return "GET_CHG_TRANS_CODE";
		}
		else if (state==5)
		{
			return "BUILD_CU_MULTIPLE_FEES";
		}
		else if (state==6)
		{
			return "BUILD_ENTRY_REC";
		}
		else if (state==7)
		{
			return "SET_ACCT_REC";
		}
		else if (state==8)
		{
			return "CREATE_CUST_WHT_TAX";
		}
		else if (state==9)
		{
			return "BUILD_RP_ENTRY_ARRAY";
		}
		else if (state==10)
		{
			return "FORM_EXCH_PL_ENTRY";
		}
		else if (state==11)
		{
			return "BUILD_TAX_DETAILS";
		}
		else if (state==12)
		{
			return "ASSIGN_FIN_CODE";
		}
		else if (state==13)
		{
			return "GET_EXCH_CATEGORY";
		}
		else if (state==14)
		{
			return "CALC_EXCH_AMTS";
		}
		else if (state==15)
		{
			return "ADD_CU_ACC_AMT";
		}
		else if (state==16)
		{
			return "FORM_BR_MISC_FEE_ENTRY";
		}
		else if (state==17)
		{
			return "CREATE_BROKER_SUSP_ENTRY";
		}
		else if (state==18)
		{
			return "BUILD_CU_COMMISSION_ENTRY";
		}
		else if (state==19)
		{
			return "CHECK_CONSOL_ENTRIES";
		}
		else if (state==20)
		{
			return "BUILD_CU_FTT_ENTRY";
		}
		else if (state==21)
		{
			return "FATAL_ERR";
		}
		else if (state==22)
		{
			return "GET_MF_CONTRA_CATEGORY";
		}
		else if (state==23)
		{
			return "SET_CUSTOMER_FIELDS";
		}
		else if (state==24)
		{
			return "BUILD_CU_DISC_AMT_ENTRY";
		}
		else if (state==25)
		{
			return "BUILD_BROKER_COMM_ENTRY";
		}
		else if (state==26)
		{
			return "GET_TAX_REPORT_DETAILS";
		}
		else if (state==27)
		{
			return "REPO_PROCESSING";
		}
		else if (state==28)
		{
			return "BUILD_CLIENT_COMM_ENTRY";
		}
		else if (state==29)
		{
			return "BUILD_CU_BROK_COMM_ENTRY";
		}
		else if (state==30)
		{
			return "UPDATE_COMM_AND_TAX_CATEG";
		}
		else if (state==31)
		{
			return "BUILD_ENTRY";
		}
		else if (state==32)
		{
			return "BUILD_BROKER_EBV_FEES_ENTRY";
		}
		else if (state==33)
		{
			return "BUILD_CU_MISC_FEES_ENTRY";
		}
		else if (state==34)
		{
			return "FORM_BR_COMM_ENTRY";
		}
		else if (state==35)
		{
			return "CREATE_BROKER_EXCH_PL";
		}
		else if (state==36)
		{
			return "BUILD_CU_STAMP_TAX_ENTRY";
		}
		else if (state==37)
		{
			return "CUST_RATE_CALL";
		}
		else if (state==38)
		{
			return "BUILD_BROKER_FOREIGN_FEE_ENTRY";
		}
		else if (state==39)
		{
			return "UPDATE_SUSPENSE_ACC";
		}
		else if (state==40)
		{
			return "CHECK_MF_INSTALLED";
		}
		else if (state==41)
		{
			return "BUILD_BROKER_MISC_FEES_ENTRY";
		}
		else if (state==42)
		{
			return "BUILD_BROKER_STAMP_TAX_ENTRY";
		}
		else if (state==43)
		{
			return "GET_CR_ID";
		}
		else if (state==44)
		{
			return "BUILD_BROKER_MARKET_PL_ENTRY";
		}
		else if (state==45)
		{
			return "PROCESS_TAX_AMT_LIST";
		}
		else if (state==46)
		{
			return "BUILD_TAX_ENTRY_REC";
		}
		else if (state==47)
		{
			return "BR_INI_VARIABLES";
		}
		else if (state==48)
		{
			return "GET_TOTAL_MULTI_CHARGES";
		}
		else if (state==49)
		{
			return "TRADE_CCY_NE_ACC_CCY";
		}
		else if (state==50)
		{
			return "CHECK_RP_INSTALLED";
		}
		else if (state==51)
		{
			return "GET_INT_TRANS_CODE";
		}
		else if (state==52)
		{
			return "AMT_EXCHANGE";
		}
		else if (state==53)
		{
			return "STMT_CYY_NE_LCCY";
		}
		else if (state==54)
		{
			return "BUILD_DPL_ENTRY";
		}
		else if (state==55)
		{
			return "BUILD_CU_FOREIGN_FEE_ENTRY";
		}
		else if (state==56)
		{
			return "BR_CATEGORY_ACCT";
		}
		else if (state==57)
		{
			return "SET_NARRATIVE";
		}
		else if (state==58)
		{
			return "BUILD_CU_EBV_FEES_ENTRY";
		}
		else if (state==59)
		{
			return "BUILD_BR_MULTIPLE_FEES";
		}
		else if (state==60)
		{
			return "BUILD_BROKER_REALLOW_AMT_ENTRY";
		}
		else if (state==61)
		{
			return "CALC_EXCHRATE";
		}
		else if (state==62)
		{
			return "GET_CATEGORY_CODES";
		}
		else if (state==63)
		{
			return "BUILD_BR_FTT_ENTRY";
		}
		else if (state==64)
		{
			return "FTT_COMMON_PROCESS";
		}
		else if (state==65)
		{
			return "DO_RP_PROCESSING";
		}
		else if (state==66)
		{
			return "GET_CHARGE_TAX_TYPE_LIST";
		}
		else if (state==67)
		{
			return "PROCESS_TAX_SPLIT";
		}
		else if (state==68)
		{
			return "UPFRONT_CASH_ENTRY";
		}
		else if (state==69)
		{
			return "GET_FTT_CATEGORY";
		}
		else if (state==70)
		{
			return "GET_TRANS_TYPE";
		}
		else if (state==71)
		{
			return "FORM_BR_FOREIGN_FEE_ENTRY";
		}
		else if (state==72)
		{
			return "GET_SAM";
		}
		else if (state==73)
		{
			return "PROCESS_TAX_AMTS";
		}
		else if (state==74)
		{
			return "BUILD_BROKER_EXCH_PL_ENTRY_PARENT";
		}
		else if (state==75)
		{
			return "FORM_BR_MULTI_FEE_ENTRY";
		}
		else if (state==76)
		{
			return "BROK_RATE_CALL";
		}
		else if (state==77)
		{
			return "FORM_BR_EBV_FEES_ENTRY";
		}
		else if (state==78)
		{
			return "MF_PORT_ACCTG";
		}
		else if (state==79)
		{
			return "FORM_BR_STAMP_TAX_ENTRY";
		}
		else if (state==80)
		{
			return "ADD_CU_INCOME_AMT";
		}
		else if (state==81)
		{
			return "RAISE_BROKER_ENTRY";
		}
 		return "";
	}

    /**
     * Fills the shared static array on first use; getParamListStatic fills the same array, so
     * whichever runs first builds it. Each name is its field's name without the leading underscore
     * and with '_' turned into '.'. For example, _CUST_NOM_PERC becomes CUST.NOM.PERC.
     */
    public String[] getParamList() {
          if(_paramList_ == null) {
              _paramList_ = new String[11];
              _paramList_[0] = "MY.MULTI.STMT";
              _paramList_[1] = "CUST.COMMISSIONS";
              _paramList_[2] = "CUST.CHARGES";
              _paramList_[3] = "BROKER.COMMISSIONS";
              _paramList_[4] = "BROKER.CHARGES";
              _paramList_[5] = "CUST.FLAG";
              _paramList_[6] = "R.SEC.TRADE.PARENT";
              _paramList_[7] = "R.SC.SEC.TRADE.CUST.DETAIL";
              _paramList_[8] = "CUST.COMP.IDS";
              _paramList_[9] = "CUST.NOM.PERC";
              _paramList_[10] = "CUST.COMP.ACCT.NO";
          }
          return _paramList_;
    }

    public jVar[] getParams() {
        // Builds a new array on every call from the fields' current values. Its index order must
        // stay in step with getParamList, and unset fields give null entries.
        jVar[] xx_ =new jVar[]{_MY_MULTI_STMT, _CUST_COMMISSIONS, _CUST_CHARGES, _BROKER_COMMISSIONS, _BROKER_CHARGES, _CUST_FLAG, _R_SEC_TRADE_PARENT, _R_SC_SEC_TRADE_CUST_DETAIL, _CUST_COMP_IDS, _CUST_NOM_PERC, _CUST_COMP_ACCT_NO}; return xx_;
    }

    public static String[] getParamListStatic() {
          if(_paramList_ == null) {
              _paramList_ = new String[11];
              _paramList_[0] = "MY.MULTI.STMT";
              _paramList_[1] = "CUST.COMMISSIONS";
              _paramList_[2] = "CUST.CHARGES";
              _paramList_[3] = "BROKER.COMMISSIONS";
              _paramList_[4] = "BROKER.CHARGES";
              _paramList_[5] = "CUST.FLAG";
              _paramList_[6] = "R.SEC.TRADE.PARENT";
              _paramList_[7] = "R.SC.SEC.TRADE.CUST.DETAIL";
              _paramList_[8] = "CUST.COMP.IDS";
              _paramList_[9] = "CUST.NOM.PERC";
              _paramList_[10] = "CUST.COMP.ACCT.NO";
          }
          return _paramList_;
    }

    /**
     * Lists every public field, inherited ones included, whose name starts with the hidden-fields
     * prefix. The prefix is stripped and '_' becomes '.', and the names are joined with field
     * marks. For example, a field named with the prefix plus R_X gives R.X. With no such fields
     * the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder buff = new StringBuilder();
        boolean firstFile = true;
        for (java.lang.reflect.Field ff:this.getClass().getFields()) {
            if (ff.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstFile) {
                    buff.append(sFM);
                }
                firstFile = false;
                buff.append(ff.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(buff.toString());
    }

    public jVar getDataStructureFields(Object nameObj) {
        // A null name throws here, before the try block.
        String name = nameObj.toString();
        StringBuilder buff = new StringBuilder();
        try {
            // This reverses the name mapping by turning '.' back into '_'.
            java.lang.reflect.Field ff = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (ff != null) {
                // Reads the field statically, so it must be a static String[].
                String[] list = (String[]) ff.get(null);
                boolean firstField = true;
                for (String sss:list) {
                    if (!firstField) {
                        buff.append(sFM);
                    }
                    firstField = false;
                    buff.append(sss);
                }
            }
        } catch (Exception ex) {}
        return jVarFactory.get(buff.toString());
    }

    /**
     * Returns a new array on each call, so callers may change it.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
            "CustomerService.getAccountOfficer",
            "CustomerService.getLanguage",
        };
    }

    /**
     * Each instance getter below returns the same constant as its static twin, and the pair must
     * be changed together.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SC.SEC.TRADE.ACC.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SC.SEC.TRADE.ACC.b";
    }

    public String getCompileInfo() {
        return "1588022240191\t27 Apr 2020 21:17:20\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022240191\t27 Apr 2020 21:17:20\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "SC.SctTrading";
    }

    public static String getPackageBasicStatic() {
        return "SC.SctTrading";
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
        return "false";
    }

};
