package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Keeps the routine's working values as instance fields rather than locals, so main() and
 * everything it calls read and write the same variables within one instance. release() frees them
 * all together.
 */
public class DX_ORD_CHECK_FIELDS_cl extends jRunTime{

  /**
   * Fields are public jVar references with no initializer here; release() relies on each one
   * having been assigned first.
   */
  public jVar _MY_NET_COST;
  public jVar _SUB_ASSET_ID;
  public jVar _WORK_ENRI;
  public jVar _TRADE_ID;
  public jVar _INT_DEPT_CODE;
  public jVar _OTHER_DATA;
  public jVar _TICK_VALUE;
  public jVar _CHANGED_FIELDS;
  public jVar _R_STANDARD_SELECTION;
  public jVar _PRI_COMM_CCY;
  public jVar _BUY_CCY;
  public jVar _FINAL_CHARGE_TAX_LIST;
  public jVar _COMM_PRC_BASE_AMT;
  public jVar _ORDER_TO_READ;
  public jVar _DX_ORD_ERR;
  public jVar _THIS_CUST_TYPE;
  public jVar _NEW_WORK_ENRI;
  public jVar _ORD_ERR;
  public jVar _LINE_CNT;
  public jVar _ID_LOC;
  public jVar _tmp_E;
  public jVar _MY_CACC_AMT;
  public jVar _FIRST_PERIOD;
  public jVar _FIELD_CHANGED;
  public jVar _SAM_FILE_CLASS;
  public jVar _CUSTOMER_TYPE;
  public jVar _COMPULSORY;
  public jVar _ITEM_STATUS_ID;
  public jVar _R_ACC_MASTER;
  public jVar _ORDER_ID;
  public jVar _MY_COMM_AMT;
  public jVar _CHARGE_TAX_TYPE_LIST;
  public jVar _FILLED_ORDER_ID;
  public jVar _BASE_CCY;
  public jVar _TOL_PCNT;
  public jVar _OPTION_FIELDS;
  public jVar _CHARGE_CCYS;
  public jVar _TEST_DATA;
  public jVar _R_ACC_CUST;
  public jVar _ER;
  public jVar _tmp;
  public jVar _R_CONTRACT_DATES;
  public jVar _MAT_PERIOD;
  public jVar _ACC_ID;
  public jVar _OVR_CODE;
  public jVar _OVERRIDE_POSITION;
  public jVar _REC_ASSET;
  public jVar _MAND_SET;
  public jVar _ERR;
  public jVar _RESTRICT_UNAUTH_SET;
  public jVar _BUY_AMT;
  public jVar _TEST_VM;
  public jVar _AUTO_AUTH;
  public jVar _COMM_MV;
  public jVar _CHARGE_ACC_CATS;
  public jVar _FN_DX_PARAMETER;
  public jVar _MVCNT;
  public jVar _EXCHANGE_ID;
  public jVar _PREMIUM_DATE;
  public jVar _R_SEC_ACC_MASTER;
  public jVar _CUST_PORT_COMP;
  public jVar _COMI_ENRI_SAVE;
  public jVar _NO_OF_MVS;
  public jVar _BUY_SELL;
  public jVar _EXT_STRIKE;
  public jVar _CUST_ID;
  public jVar _TOP_CUST_TYPE;
  public jVar _SECOND_PERIOD;
  public jVar _RET_VALUE;
  public jVar _RTN_EXCHANGE;
  public jVar _TREASURY_RATE;
  public jVar _NO_LOTS_TO_ASSIGN;
  public jVar _CCY_TO_FIND;
  public jVar _VALID_FLAG;
  public jVar _DX_EXCHANGE_MASTER_ID;
  public jVar _tmp_ETEXT;
  public jVar _NO_OF_PREM_AMOUNT;
  public jVar _CHARGE_TYPES;
  public jVar _R_TRADING;
  public jVar _ACC_CCY;
  public jVar _DEFAULTED_ENRI;
  public jVar _ORD_STATUS;
  public jVar _CALC_DATE;
  public jVar _LNGG_CODE;
  public jVar _UNCOND_DEF_FIELDS;
  public jVar _INTO_FIELD;
  public jVar _tmp_ID_OLD;
  public jVar _PREV_END_DATE;
  public jVar _CHECKFILE1;
  public jVar _PRICE;
  public jVar _tmp_TEXT;
  public jVar _MAT_DATE;
  public jVar _CHK_CATEGORY;
  public jVar _R_DX_ACC_MASTER;
  public jVar _CURR_ORD_ID;
  public jVar _customerAccountOfficer;
  public jVar _MY_CUST_STATUS;
  public jVar _YERR;
  public jVar _RTN_ENRI;
  public jVar _EXCHR_ERR;
  public jVar _CONTRACT_CODE;
  public jVar _DX_OPTION_TYPE_ID;
  public jVar _CURR_SAM_ID;
  public jVar _MATURITY_DATE;
  public jVar _TICK_SIZE;
  public jVar _CHARGE_TXN_CDES;
  public jVar _NON_WORK_DAY;
  public jVar _SAVE_COMI;
  public jVar _COUNT_FLD;
  public jVar _tmp_N_DX_Order_Order_OrdMaturityDate;
  public jVar _OUT_CHARGE_TAX_TYPE_LIST;
  public jVar _ORDER_FILL;

  /**
   * Releases every working variable held by the routine. Each field must be assigned before this
   * runs, because calling release() on a null field throws NullPointerException and the fields
   * after it in this list are then never released. A field added to the class needs a matching
   * entry here, or it keeps its value after release.
   */
  public void release() {
    _MY_NET_COST.release(); _SUB_ASSET_ID.release(); _WORK_ENRI.release(); _TRADE_ID.release(); 
    _INT_DEPT_CODE.release(); _OTHER_DATA.release(); _TICK_VALUE.release(); _CHANGED_FIELDS.release(); 
    _R_STANDARD_SELECTION.release(); _PRI_COMM_CCY.release(); _BUY_CCY.release(); _FINAL_CHARGE_TAX_LIST.release(); 
    _COMM_PRC_BASE_AMT.release(); _ORDER_TO_READ.release(); _DX_ORD_ERR.release(); _THIS_CUST_TYPE.release(); 
    _NEW_WORK_ENRI.release(); _ORD_ERR.release(); _LINE_CNT.release(); _ID_LOC.release(); 
    _tmp_E.release(); _MY_CACC_AMT.release(); _FIRST_PERIOD.release(); _FIELD_CHANGED.release(); 
    _SAM_FILE_CLASS.release(); _CUSTOMER_TYPE.release(); _COMPULSORY.release(); _ITEM_STATUS_ID.release(); 
    _R_ACC_MASTER.release(); _ORDER_ID.release(); _MY_COMM_AMT.release(); _CHARGE_TAX_TYPE_LIST.release(); 
    _FILLED_ORDER_ID.release(); _BASE_CCY.release(); _TOL_PCNT.release(); _OPTION_FIELDS.release(); 
    _CHARGE_CCYS.release(); _TEST_DATA.release(); _R_ACC_CUST.release(); _ER.release(); 
    _tmp.release(); _R_CONTRACT_DATES.release(); _MAT_PERIOD.release(); _ACC_ID.release(); 
    _OVR_CODE.release(); _OVERRIDE_POSITION.release(); _REC_ASSET.release(); _MAND_SET.release(); 
    _ERR.release(); _RESTRICT_UNAUTH_SET.release(); _BUY_AMT.release(); _TEST_VM.release(); 
    _AUTO_AUTH.release(); _COMM_MV.release(); _CHARGE_ACC_CATS.release(); _FN_DX_PARAMETER.release(); 
    _MVCNT.release(); _EXCHANGE_ID.release(); _PREMIUM_DATE.release(); _R_SEC_ACC_MASTER.release(); 
    _CUST_PORT_COMP.release(); _COMI_ENRI_SAVE.release(); _NO_OF_MVS.release(); _BUY_SELL.release(); 
    _EXT_STRIKE.release(); _CUST_ID.release(); _TOP_CUST_TYPE.release(); _SECOND_PERIOD.release(); 
    _RET_VALUE.release(); _RTN_EXCHANGE.release(); _TREASURY_RATE.release(); _NO_LOTS_TO_ASSIGN.release(); 
    _CCY_TO_FIND.release(); _VALID_FLAG.release(); _DX_EXCHANGE_MASTER_ID.release(); _tmp_ETEXT.release(); 
    _NO_OF_PREM_AMOUNT.release(); _CHARGE_TYPES.release(); _R_TRADING.release(); _ACC_CCY.release(); 
    _DEFAULTED_ENRI.release(); _ORD_STATUS.release(); _CALC_DATE.release(); _LNGG_CODE.release(); 
    _UNCOND_DEF_FIELDS.release(); _INTO_FIELD.release(); _tmp_ID_OLD.release(); _PREV_END_DATE.release(); 
    _CHECKFILE1.release(); _PRICE.release(); _tmp_TEXT.release(); _MAT_DATE.release(); 
    _CHK_CATEGORY.release(); _R_DX_ACC_MASTER.release(); _CURR_ORD_ID.release(); _customerAccountOfficer.release(); 
    _MY_CUST_STATUS.release(); _YERR.release(); _RTN_ENRI.release(); _EXCHR_ERR.release(); 
    _CONTRACT_CODE.release(); _DX_OPTION_TYPE_ID.release(); _CURR_SAM_ID.release(); _MATURITY_DATE.release(); 
    _TICK_SIZE.release(); _CHARGE_TXN_CDES.release(); _NON_WORK_DAY.release(); _SAVE_COMI.release(); 
    _COUNT_FLD.release(); _tmp_N_DX_Order_Order_OrdMaturityDate.release(); _OUT_CHARGE_TAX_TYPE_LIST.release(); _ORDER_FILL.release(); 
    _FIELD_COUNT.release(); _XX.release(); _FULL_STR.release(); _CCY_MKT.release(); 
    _COMPILED_OR_NOT.release(); _FOR_CCY.release(); _MY_EX_RATE_ACC.release(); _INT_PRICE.release(); 
    _SAVE_AV.release(); _CCY_PAIR.release(); _OCNT.release(); _PRC.release(); 
    _REC_CURRENCY.release(); _ACC_CODE.release(); _TOT_STATUS.release(); _FIELD_NUMBER.release(); 
    _AF_FLD.release(); _DEALER_BOOK.release(); _EXT_PRICE.release(); _DIGITAL_OPTION.release(); 
    _EXCHANGE_RATE.release(); _DEFAULTED_FIELDS.release(); _LOCAL_CCY_SELL.release(); _CONTRACT_DATES_ID.release(); 
    _NOINPUT_FLG.release(); _INT_PRICE_FIELD.release(); _R_DX_ORDER_CRQ.release(); _tmp_R_NEW_DX_Order_Order_OrdTradeCcy.release(); 
    _ULYING.release(); _RESTRICT_UNAUTH_ERROR.release(); _ACC_POS.release(); _RESTRICTED_TYPE.release(); 
    _CUST_RATE.release(); _CLEAR_FIELD.release(); _CAP_FLOOR.release(); _CHARGE_AMTS.release(); 
    _R_DX_USR_FLD_OPT.release(); _MY_REF_CCY.release(); _CUSTOMER_NO.release(); _TOTAL_LOTS.release(); 
    _POS.release(); _VER_NO.release(); _CHECK_THIS.release(); _NO_OF_COMM_MVS.release(); 
    // _TOT_PREMIUM is reset to 0L instead of released, so it must stay a type that accepts a plain
    // long assignment.
    _TOT_PREMIUM=0L; _MY_CUST_NO.release(); _tmp_COMI.release(); _REC_ACCOUNT.release(); 
    _MY_AF.release(); _SOMELEFT.release(); _DATE_MATURITY.release(); _COMM_TYPE.release(); 
    _RESTRICT_ERROR.release(); _OPT_FIELD.release(); _COMM_PRC_AMT.release(); _RET_CPARTY.release(); 
    _FILL_STAGE.release(); _R_DX_PARAMETER.release(); _TRANS_TYPE.release(); _PRIMARY.release(); 
    _SELL_CCY.release(); _tmp_TODAY.release(); _FIELD_SUB_TWO_NUMBER.release(); _MARK_DOWN_ENRI.release(); 
    _T1.release(); _FIELDS_I_CAN_UPDATE.release(); _DEPT_OFFICER.release(); _MY_BUY_SELL.release(); 
    _ORD_ID.release(); _DXCOMMISSION_ID.release(); _SPEC_RATE.release(); _usrFldIn2.release(); 
    _PREV_FILL_STAGE.release(); _COMM_AUTO_MANUAL.release(); _MARK_DOWN_REFRESH.release(); _TRADE_REC.release(); 
    // _CHECK_COB is likewise reset to 0L rather than released.
    _DX_CONTRACT_MASTER_ID.release(); _SPREAD_PCT.release(); _OLD_COMI.release(); _CHECK_COB=0L; 
    _tmp_OFS_d_BROWSER.release(); _FIELD_SUB_ONE_NUMBER.release(); _SAM_ID.release(); _OTC_OPTION.release(); 
    _MY_CUST_TYPE.release(); _WORK_N.release(); _SETTLEMENT_PENDING.release(); _USR_IN2.release(); 
    _CONTRACT_CLASS.release(); _CCY_TO_ENRI.release(); _LOTS.release(); _SCDX_MANUAL_FLAG.release(); 
    _R_DX_EXCHANGE_MASTER.release(); _INT_STRIKE.release(); _MY_COMM_EXC.release(); _TEST_VAL.release(); 
    _EOE_STATUS.release(); _SELL_AMT.release(); _ID_DX_CUSTOMER.release(); _COMM_CUST.release(); 
    _usrFldMin.release(); _COMI_ENTRI.release(); _REC_ACC.release(); _NO_OF_DPS.release(); 
    _SAVE_ENRI.release(); _YENRI.release(); _LOTS_CNT.release(); _NS_INSTALLED.release(); 
    _DX_ERR.release(); _LAST_VALID_DATE.release(); _RET_CODE.release(); _SAM_FILE_NAME.release(); 
    _CCY_BUY.release(); _DX_USR_FLD_OPT_ID.release(); _CCY_SELL.release(); _RETURN_CODE.release(); 
    _CUST_SPREAD.release(); _ORDER_DATE.release(); _TRADE_DFMT.release(); _userField.release(); 
    _RET_AMOUNT.release(); _LST_VLD_DT.release(); _REGION_ID.release(); _MY_ACC_CCY.release(); 
    _tmp_AV.release(); _tmp_AS.release(); _TEST_ROUTINE.release(); _COB_IS_ON.release(); 
    _DELIV_PERIOD.release(); _REF_DATE.release(); _LAST_STATUS.release(); _tmp_AF.release(); 
    _TOTAL_PREMIUM.release(); _R_DX_ORDER.release(); _EXCH_FIELD_NAME.release(); _tmp_ID_NEW.release(); 
    _STORE_R_NEW.release(); _R_DX_CONTRACT_MASTER.release(); _RETURN_DATE.release(); _TRA_CUST_ID.release(); 
    _CUR_ID_STAGE.release(); _N1.release(); _PRICE_TYPE.release(); _LOT_FIELDS.release(); 
    _CNT.release(); _CUST_BROK.release(); _MY_SEC_ACC.release(); _REGION_CODE.release(); 
    _ACC_CHK_FIELD.release(); _COMM_ACC_CCY.release(); _EXCHANGE_TYPE.release(); _RET_COMM_ACC_CCY.release(); 
    _PAR_ID.release(); _COMM_CODE.release(); _ORDER_STAGE_TO_READ.release(); _OTHER_CUST.release(); 
    _FIELD_NAME.release(); _R_DX_CUSTOMER.release(); _SAM_ERR.release(); _INT_BASIS.release(); 
    _CHARGE_CODES.release(); _RETURN_INFO.release(); _EXCLUDED_FIELDS.release(); _ID_SAM.release(); 
    _customerKey.release(); _R_CONTRACT_MASTER.release(); _R_DX_ITEM_STATUS.release(); _NOT_CLEAR.release(); 
    _DX_PARAM_SET.release(); _LCY_AMT.release(); _REC_MASTER.release(); _FIELD_NAME_RETURNED.release(); 
    _STRIKE_PRICE.release(); _CUST_TYPE.release(); _R_DX_OPTION_TYPE.release(); _REC_CUSTOMER.release(); 
    _EXCH_TYPE.release(); _CUR_FILL_STAGE.release(); _ERR_MSG.release(); _CUST_SEC_ACC.release(); 
    _FUTURE_OR_OPTION.release(); _EXCH_POS.release(); _DEFAULTED_FIELD.release(); _F_DX_PARAMETER.release(); 
    _REFRESH_FIELDS.release(); _LOT_FIELD.release(); _CONT_SIZE.release(); _COMM_SV.release(); 
    _STATUS_REFRESH_FIELDS.release(); _I.release(); _COMM_FIELDS.release(); _RETURNED_RATE.release(); 
    _R_DX_OBJECT.release(); _PREM_CCY.release(); _R_EOE.release(); _R_DX_SEC_ACC_MASTER.release(); 
    _CHARGE_TXN_CODES.release(); _DIFFERENCE.release(); _OPEN_CLOSE.release(); _readErr.release(); 
    _MY_CACC_CCY.release(); _ACTUAL_PGM.release(); _CHANGED_FIELDS_RETURNED.release(); _CHG_POS.release(); 
    _CALL_PUT.release(); _ACTIVITY.release(); _NO_OF_COMM_SVS.release(); _RET_CDE.release(); 
    _CUST_CODE_IN.release(); _CUST_NO.release(); _MY_EX_RATE_REF.release(); _MY_COMM_CCY.release(); 
    _MY_PREM_EXC.release(); _CCY_ENRI.release(); _CURR_STATUS.release(); _RET_CCY.release(); 
    _OWN_BOOK.release(); _LOCAL_CCY_BUY.release(); _ER_FLD.release(); _CHARGE_DATE.release(); 
    _usrFldMax.release(); _CONTRACT_TYPE.release(); _THERE_IS_DATA.release(); _DLVCCY.release(); 
    _TEST_AF.release(); _COMM_AMT.release(); _CAN_UPDATE.release(); 
  }

  /**
   * To implement the definitions for gosub locally of this program
   */
  protected void GOSUB (int label)
  { GOSUB( label, true );
  }

  /**
   * Runs the code for a label. When checkStack is true, the call is first registered under the
   * name "-gs:" plus the label's name, so a rejected call never reaches the label's code.
   */
  protected void GOSUB (int label, boolean checkStack)
  {
    // Starts at -1 so that any label without a case, such as 5, reaches check() as -1 rather than
    // as an unset value.
    int retCode = -1;
    if (checkStack)
    {
        try
        {
          // For label 0 the name passed is "-gs:" followed by whatever getLabelName(0) returns.
          checkCallStack("-gs:" + getLabelName(label));
        }
        catch (Exception ex)
        { 
          // When checkCallStack throws, the session's subroutine state, the label and the return
          // code are all forced to -3; any exception type takes this path, not just a specific
          // one.
          session.setStateSubroutine(-3);
          // Rewriting the label to -3 makes the switch fall to default, so main() never runs after
          // a failed stack check; leaving the original label here would still execute it.
          label = -3;
          retCode = -3;
        }
    }

    // Only label 0 is dispatched; every other value, including the forced -3, does nothing here.
    switch(label)
    {
       case 0: retCode = main(); break;
       default: break;
    }
    // check() sees main()'s result for label 0, -3 after a failed stack check, and -1 for any
    // other label; it runs on every path, including the failed one.
    check(retCode);
  } // GOSUB

  /**
   * Same dispatch as GOSUB, but the call-stack check is skipped, so this path never produces the
   * -3 return code and label 0 always runs main().
   */
  protected void CB (int label)
  {
    GOSUB( label, false );
  }

} /** End of Class **/
