package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SEC_TRADE_DEPO_DELIVERY_cl extends jRunTime {
  public jVar _SETT_POS;
  public jVar _SEQUENCE_CTR;
  public jVar _R_AGENT_PLACE;
  public jVar _BR_INT_AMT;
  public jVar _OPTION_VALUE;
  public jVar _Y_ISIN;
  public jVar _POS;
  public jVar _SEC_ACC_MASTER_ID;
  public jVar _TAG_OPTION;
  public jVar _R_AGENCY;
  public jVar _R_TRN;
  public jVar _SPRTY_NARR;
  public jVar _BROKER_POS;
  public jVar _R_ACCOUNT;
  public jVar _R_SC_TRA_CODE;
  public jVar _NOS_POS;
  public jVar _REC8;
  public jVar _MAPPING_KEY;
  public jVar _SSI_ID;
  public jVar _SSI_REC;
  public jVar _REC7;
  public jVar _BR_GROSS_AMT;
  public jVar _REC6;
  public jVar _REC5;
  public jVar _REC4;
  public jVar _SUB_ACCOUNT;
  public jVar _REC3;
  public jVar _REC2;
  public jVar _REC1;
  public jVar _CR_CODE;
  public jVar _DELIVERY_ERR1;
  public jVar _SSI_ERR;
  public jVar _TRANS_CODE;
  public jVar _AG_ERR;
  public jVar _BR_ACC;
  public jVar _BR_CEDEL_EUROCLEAR;
  public jVar _keyDetails;
  public jVar _DEPOSITORY;
  public jVar _CRLF;
  public jVar _AGENT_COUNT;
  public jVar _VAR1;
  public long _AGENT_LOOP;
  public jVar _MESS_FUN;
  public jVar _EXT_ACCT;
  public jVar _tmp_F_ACCOUNT;
  public jVar _SETT_NARR;
  public jVar _NOSTRO_ACCOUNT;
  public jVar _BROKER_NO;
  public jVar _CUS_SEC_ERR;
  public jVar _BNK_DEPOT_ACCOUNT;
  public jVar _ER;
  public jVar _TRANS_KEY;
  public jVar _DELIVERY_REF;
  public jVar _AGENT_POS;
  public jVar _STOCK_EXCHANGE;
  public jVar _CEDEL_EUROCLEAR;
  public jVar _CHECK95Q;
  public jVar _SETPRTY_POS;
  public jVar _MX_MESSAGE;
  public jVar _AC_CUST;
  public jVar _BIC;
  public jVar _address;
  public jVar _TRADE_DATE;
  public jVar _OPTION_QUALIFIER;
  public long _SETT_SAFE_POS;
  public jVar _R_SC_CLEARING_SYSTEM;
  public jVar _R_CUST_SEC;
  public jVar _OPTION_VALUE_MX;
  public jVar _VALUE_DATE;

  private static String[] _paramList_ = null;

  protected static final int main = 0;

  public void reset()
  {
    _SETT_POS.reset();
    _SEQUENCE_CTR.reset();
    _R_AGENT_PLACE.reset();
    _BR_INT_AMT.reset();
    _OPTION_VALUE.reset();
    _Y_ISIN.reset();
    _POS.reset();
    _SEC_ACC_MASTER_ID.reset();
    _TAG_OPTION.reset();
    _R_AGENCY.reset();
    _R_TRN.reset();
    _SPRTY_NARR.reset();
    _BROKER_POS.reset();
    _R_ACCOUNT.reset();
    _R_SC_TRA_CODE.reset();
    _NOS_POS.reset();
    _REC8.reset();
    _SSI_ID.reset();
    _SSI_REC.reset();
    _REC7.reset();
    _BR_GROSS_AMT.reset();
    _REC6.reset();
    _REC5.reset();
    _REC4.reset();
    _SUB_ACCOUNT.reset();
    _REC3.reset();
    _REC2.reset();
    _REC1.reset();
    _CR_CODE.reset();
    _DELIVERY_ERR1.reset();
    _SSI_ERR.reset();
    _TRANS_CODE.reset();
    _AG_ERR.reset();
    _BR_ACC.reset();
    _BR_CEDEL_EUROCLEAR.reset();
    _keyDetails.reset();
    _DEPOSITORY.reset();
    _CRLF.reset();
    _AGENT_COUNT.reset();
    _VAR1.reset();
    _AGENT_LOOP = 0L;
    _EXT_ACCT.reset();
    _tmp_F_ACCOUNT.reset();
    _SETT_NARR.reset();
    _NOSTRO_ACCOUNT.reset();
    _CUS_SEC_ERR.reset();
    _BNK_DEPOT_ACCOUNT.reset();
    _ER.reset();
    _TRANS_KEY.reset();
    _AGENT_POS.reset();
    _STOCK_EXCHANGE.reset();
    _CEDEL_EUROCLEAR.reset();
    _CHECK95Q.reset();
    _SETPRTY_POS.reset();
    _MX_MESSAGE.reset();
    _AC_CUST.reset();
    _BIC.reset();
    _address.reset();
    _TRADE_DATE.reset();
    _OPTION_QUALIFIER.reset();
    _SETT_SAFE_POS = 0L;
    _R_SC_CLEARING_SYSTEM.reset();
    _R_CUST_SEC.reset();
    _OPTION_VALUE_MX.reset();
    _VALUE_DATE.reset();
  }

  public void CLEAR()
  {
    _file0001.CLEAR();
    _SETT_POS.CLEAR();
    _SEQUENCE_CTR.CLEAR();
    _R_AGENT_PLACE.CLEAR();
    _BR_INT_AMT.CLEAR();
    _OPTION_VALUE.CLEAR();
    _Y_ISIN.CLEAR();
    _POS.CLEAR();
    _SEC_ACC_MASTER_ID.CLEAR();
    _TAG_OPTION.CLEAR();
    _R_AGENCY.CLEAR();
    _R_TRN.CLEAR();
    _SPRTY_NARR.CLEAR();
    _BROKER_POS.CLEAR();
    _R_ACCOUNT.CLEAR();
    _R_SC_TRA_CODE.CLEAR();
    _NOS_POS.CLEAR();
    _REC8.CLEAR();
    _MAPPING_KEY.CLEAR();
    _SSI_ID.CLEAR();
    _SSI_REC.CLEAR();
    _REC7.CLEAR();
    _BR_GROSS_AMT.CLEAR();
    _REC6.CLEAR();
    _REC5.CLEAR();
    _REC4.CLEAR();
    _SUB_ACCOUNT.CLEAR();
    _REC3.CLEAR();
    _REC2.CLEAR();
    _REC1.CLEAR();
    _CR_CODE.CLEAR();
    _DELIVERY_ERR1.CLEAR();
    _SSI_ERR.CLEAR();
    _TRANS_CODE.CLEAR();
    _AG_ERR.CLEAR();
    _BR_ACC.CLEAR();
    _BR_CEDEL_EUROCLEAR.CLEAR();
    _keyDetails.CLEAR();
    _DEPOSITORY.CLEAR();
    _CRLF.CLEAR();
    _AGENT_COUNT.CLEAR();
    _VAR1.CLEAR();
    _AGENT_LOOP = 0L;
    _MESS_FUN.CLEAR();
    _EXT_ACCT.CLEAR();
    _tmp_F_ACCOUNT.CLEAR();
    _SETT_NARR.CLEAR();
    _NOSTRO_ACCOUNT.CLEAR();
    _BROKER_NO.CLEAR();
    _CUS_SEC_ERR.CLEAR();
    _BNK_DEPOT_ACCOUNT.CLEAR();
    _ER.CLEAR();
    _TRANS_KEY.CLEAR();
    _DELIVERY_REF.CLEAR();
    _AGENT_POS.CLEAR();
    _STOCK_EXCHANGE.CLEAR();
    _CEDEL_EUROCLEAR.CLEAR();
    _CHECK95Q.CLEAR();
    _SETPRTY_POS.CLEAR();
    _MX_MESSAGE.CLEAR();
    _AC_CUST.CLEAR();
    _BIC.CLEAR();
    _address.CLEAR();
    _TRADE_DATE.CLEAR();
    _OPTION_QUALIFIER.CLEAR();
    _SETT_SAFE_POS = 0L;
    _R_SC_CLEARING_SYSTEM.CLEAR();
    _R_CUST_SEC.CLEAR();
    _OPTION_VALUE_MX.CLEAR();
    _VALUE_DATE.CLEAR();
  }

  public void release()
  {
    _SETT_POS.release();
    _SEQUENCE_CTR.release();
    _R_AGENT_PLACE.release();
    _BR_INT_AMT.release();
    _OPTION_VALUE.release();
    _Y_ISIN.release();
    _POS.release();
    _SEC_ACC_MASTER_ID.release();
    _TAG_OPTION.release();
    _R_AGENCY.release();
    _R_TRN.release();
    _SPRTY_NARR.release();
    _BROKER_POS.release();
    _R_ACCOUNT.release();
    _R_SC_TRA_CODE.release();
    _NOS_POS.release();
    _REC8.release();
    _SSI_ID.release();
    _SSI_REC.release();
    _REC7.release();
    _BR_GROSS_AMT.release();
    _REC6.release();
    _REC5.release();
    _REC4.release();
    _SUB_ACCOUNT.release();
    _REC3.release();
    _REC2.release();
    _REC1.release();
    _CR_CODE.release();
    _DELIVERY_ERR1.release();
    _SSI_ERR.release();
    _TRANS_CODE.release();
    _AG_ERR.release();
    _BR_ACC.release();
    _BR_CEDEL_EUROCLEAR.release();
    _keyDetails.release();
    _DEPOSITORY.release();
    _CRLF.release();
    _AGENT_COUNT.release();
    _VAR1.release();
    _AGENT_LOOP = 0L;
    _EXT_ACCT.release();
    _tmp_F_ACCOUNT.release();
    _SETT_NARR.release();
    _NOSTRO_ACCOUNT.release();
    _CUS_SEC_ERR.release();
    _BNK_DEPOT_ACCOUNT.release();
    _ER.release();
    _TRANS_KEY.release();
    _AGENT_POS.release();
    _STOCK_EXCHANGE.release();
    _CEDEL_EUROCLEAR.release();
    _CHECK95Q.release();
    _SETPRTY_POS.release();
    _MX_MESSAGE.release();
    _AC_CUST.release();
    _BIC.release();
    _address.release();
    _TRADE_DATE.release();
    _OPTION_QUALIFIER.release();
    _SETT_SAFE_POS = 0L;
    _R_SC_CLEARING_SYSTEM.release();
    _R_CUST_SEC.release();
    _OPTION_VALUE_MX.release();
    _VALUE_DATE.release();
  }

  protected void GOSUB(int gosubScreenID)
  {
    GOSUB(gosubScreenID, true);
  }

  protected void GOSUB(int gosubScreenID, boolean isSubroutine)
  {
    int returnCodeGosub = -1;
    if (isSubroutine)
    {
      try
      {
        checkCallStack("-gs:" + getLabelName(gosubScreenID));
      }
      catch(Exception e)
      {
        // A failed call-stack check aborts the subroutine with state -3
        session.setStateSubroutine(-3);
        returnCodeGosub = gosubScreenID = -3;
      }
    }
    switch (gosubScreenID)
    {
      case main:
        returnCodeGosub = main();
      break;
    }
    check(returnCodeGosub);
  }

  protected void CB(int gosubScreenID)
  {
    GOSUB(gosubScreenID, false);
  }

  private String getLabelName(int labelNumber)
  {
    if (labelNumber == 1) return "POPULATE_SETPRTY";
    else if (labelNumber == 2) return "GET_DEPOT_ACCOUNT";
    else if (labelNumber == 3) return "MX_POPULATE_SWIFT_PRINT_ADDRESS";
    else if (labelNumber == 4) return "CHECK_SSI";
    else if (labelNumber == 5) return "UPDATE_HANDOFF_RECORD";
    else if (labelNumber == 6) return "UPDATE_DETAIL";
    else if (labelNumber == 7) return "CHECK_STAMP_PRICE";
    else if (labelNumber == 8) return "CHECK_MX_MAPPING_KEY";
    else if (labelNumber == 9) return "CALL_APPLICATION_HANDOFF";
    else if (labelNumber == 10) return "UPDATE_MX_INFORMATION";
    else if (labelNumber == 11) return "OPEN_FILES";

    return "";
  }

  public String[] getParamList()
  {
    if(_paramList_ == null)
    {
      _paramList_ = new String[4];
      _paramList_[0] = "MESS.FUN";
      _paramList_[1] = "BROKER.NO";
      _paramList_[2] = "MAPPING.KEY";
      _paramList_[3] = "DELIVERY.REF";
    }
    return _paramList_;
  }

  public jVar[] getParams()
  {
    return new jVar[]{_MESS_FUN, _BROKER_NO, _MAPPING_KEY, _DELIVERY_REF};
  }

  public static String[] getParamListStatic()
  {
    if(_paramList_ == null)
    {
      _paramList_ = new String[4];
      _paramList_[0] = "MESS.FUN";
      _paramList_[1] = "BROKER.NO";
      _paramList_[2] = "MAPPING.KEY";
      _paramList_[3] = "DELIVERY.REF";
    }
    return _paramList_;
  }

  // Data structure names come from public fields carrying the hidden-fields prefix
  public jVar getDataStructureNames()
  {
    StringBuilder dsNames = new StringBuilder();
    boolean firstFound = true;
    for (Field field : this.getClass().getFields())
    {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!firstFound) dsNames.append(sFM);
        firstFound = false;
        dsNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(dsNames.toString());
  }

  public jVar getDataStructureFields(Object keyDataStructure)
  {
    String dsName = keyDataStructure.toString();
    StringBuilder dsFields = new StringBuilder();
    try
    {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
      if (field != null)
      {
        String[] fields = (String[])field.get(null);
        boolean firstFound = true;
        for (String str : fields)
        {
          if (!firstFound) dsFields.append(sFM);
          firstFound = false;
          dsFields.append(str);
        }
      }
    }
    catch (Exception e)
    {
    }
    return jVarFactory.get(dsFields.toString());
  }

  public static String[] getDependenciesStatic()
  {
    String dependenciesList[] = new String[3];
    dependenciesList[0] = "CustomerService.getNameAddress";
    dependenciesList[1] = "CustomerService.getSWIFTAddress";
    dependenciesList[2] = "CHARX";
    return dependenciesList;
  }

  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SEC.TRADE.DEPO.DELIVERY.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SEC.TRADE.DEPO.DELIVERY.b";
  }

  public String getCompileInfo()
  {
    return "1588022246084\t27 Apr 2020 21:17:26\tbuild-node.example\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588022246085\t27 Apr 2020 21:17:26\tbuild-node.example\t3";
  }

  public String getPackageBasic()
  {
    return "SC.SctTrading";
  }

  public static String getPackageBasicStatic()
  {
    return "SC.SctTrading";
  }

  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

  public String getVersion()
  {
    return "R20_AMR.0";
  }

  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }

  public String getReplacementInfo()
  {
    return "false";
  }
}
