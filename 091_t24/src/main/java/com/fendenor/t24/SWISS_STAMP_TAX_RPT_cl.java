package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Swiss stamp tax report. The main routine sets up report identifiers, dates and
 * currency, then either runs the report directly (under batch) or first asks for
 * input dates.
 */
public class SWISS_STAMP_TAX_RPT_cl extends jRunTime {
   public component_SC_Config_14_cl SC_Config = null;
   public component_SC_SctTrading_17_cl SC_SctTrading = null;
   public component_EB_Desktop_15_cl EB_Desktop = null;
   public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
   public component_SC_SctTaxes_15_cl SC_SctTaxes = null;
   public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
   public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
   public component_EB_DataAccess_17_cl EB_DataAccess = null;
   public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
   public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   public component_EB_Display_15_cl EB_Display = null;
   public component_EB_Reports_15_cl EB_Reports = null;
   public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
   public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
   public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
   public component_EB_Utility_15_cl EB_Utility = null;
   public component_EB_API_9_cl EB_API = null;

   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   private static String[] _paramList_ = null;

   public jVar _STOCK_EXCH;
   public jVar _OK_TO_PROCESS;
   public jVar _TOTAL_CANTONAL;
   public jVar _MORE_TRANS;
   public jVar _R_SECURITY_MASTER;
   public jVar _tmp_LCCY;
   public jVar _FROM_DATE;
   public jVar _customerProfile;
   public jVar _tmp;
   public jVar _HLD_DECIMALS;
   public jVar _TXN_TYPE;
   public jVar _ERR;
   public jVar _PARAM_ERR;
   public jVar _DEALER_BOOK;
   public jVar _SYSTEM_RETURN_CODE;
   public jVar _RES_TRANS_TYPES;
   public jVar _START_DATE;
   public jVar _TRANS_TYPES;
   public jVar _TRANS_ER;
   public jVar _SELECT_LINE;
   public jVar _R_STOCK_EXCHANGE;
   public jVar _RVON;
   public jVar _TOTAL_FOREIGN;
   public jVar _POS;
   public jVar _LOCAL_COUNTRY;
   public jVar _HEADER;
   public jVar _RVOF;
   public jVar _CANTONAL_AMT;
   public jVar _FRDA_TXT;
   public jVar _FN_SECURITY_TRANS;
   public jVar _TOTAL_DOMESTIC;
   public jVar _UNIT_PRICE;
   public jVar _SM_ER;
   public jVar _LIQD_PERIOD;
   public jVar _FN_SC_STAMP_TAX_WF;
   public jVar _PREV_REF_NO;
   public jVar _SECURITY_ACCOUNT;
   public jVar _SUB_ASSET_LIST;
   public jVar _ENRI2;
   public jVar _TODA_TXT;
   public jVar _PRT_WIDTH;
   public jVar _DECIMALS;
   public jVar _TEXTS_ID;
   public jVar _ER;
   public jVar _LOCAL_GROSS_AMT;
   public jVar _CUST_NO;
   public jVar _R_SEC_ACC_MASTER;
   public jVar _TO_DA;
   public jVar _DATE_NO;
   public jVar _NO_OF_NOMINALS;
   public jVar _R_SC_STD_SEC_TRADE;
   public jVar _TRADE_CCY;
   public jVar _TO_DATE;
   public jVar _FIRST_DAY_OF_MONTH;
   public jVar _BROKER_NO;
   public jVar _customerNameAddress;
   public jVar _SPECIAL_EXEC;
   public jVar _RESIDENCE;
   public jVar _END_OF_MONTH;
   public jVar _SEQ_NO;
   public jVar _R_SC_DEL_INSTR;
   public jVar _XRATE;
   public jVar _PREMIUM_PRICE;
   public jVar _F_SECURITY_TRANS;
   public jVar _CONFIRM;
   public jVar _STK_EXCH;
   public jVar _X;
   public jVar _FROM_DA;
   public jVar _STK_EXCH_DOMICILE;
   public jVar _GAP2;
   public jVar _R_SC_TRA_CODE;
   public jVar _RESPONSE;
   public jVar _TRADES_WITH_LEN;
   public jVar _WITH_PAYMENT_FLAG;
   public jVar _I;
   public jVar _R_WORK_FILE;
   public jVar _K_DEAL;
   public jVar _LINE;
   public jVar _CONFIRM_ERROR;
   public jVar _TRANS_NAME;
   public jVar _DOMICILE;
   public jVar _SECURITY_DESC;
   public jVar _customerKey;
   public jVar _TOTALS_RECORD;
   public jVar _REPORT_ID;
   public jVar _GROSS_CHF_LEN;
   public jVar _F_SC_STAMP_TAX_WF;
   public jVar _CUST_NAME;
   public jVar _GAP;
   public jVar _DATE_ERROR;
   public jVar _AMT_LEN;
   public jVar _R_SC_TRANS_TYPE;
   public jVar _MORE;
   public jVar _DOM_LEN;
   public jVar _TRADE_DATE;
   public jVar _K_WORK_FILE;
   public jVar _SELLER;
   public jVar _SELECTED;
   public jVar _SC_DEL_ID;
   public jVar _SC_TRANS_TYPE_ID;
   public jVar _STATIC_TEXT;
   public jVar _R_SC_TRANS_NAME;
   public jVar _R_SEC_TRADE;
   public jVar _BAR;
   public jVar _CUST_CUST_DEAL;
   public jVar _LDECIMALS;
   public jVar _SECURITY_ID;
   public jVar _SECURITY_TRANS_LIST;
   public jVar _prefLang;
   public jVar _GROSS_AMT;

   /**
    * Negative codes end or stop the routine; LABEL_NULL means carry on with the next step.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;



   /**
    * Section numbers start at zero and so never clash with the negative control codes above.
    */
   protected static final int main = 0;
   protected static final int lbl_PRINT_TOTALS = 1;
   protected static final int lbl_BUILD_HEADER = 2;
   protected static final int lbl_INPUT_FRDA = 3;
   protected static final int lbl_CARRIED_FORWARD_TOTALS = 4;
   protected static final int lbl_CHECK_IF_OK_TO_PROCESS = 5;
   protected static final int lbl_GetCustomerName = 6;
   protected static final int lbl_PRINT_REPORT = 7;
   protected static final int lbl_DETERMINE_BUY_OR_SELL = 8;
   protected static final int lbl_DO_THE_REPORT = 9;
   protected static final int lbl_CALC_GROSS_AMT = 10;
   protected static final int lbl_INPUT_DATES = 11;
   protected static final int lbl_FATAL_ERROR = 12;
   protected static final int lbl_PRINT_LEGEND = 13;
   protected static final int lbl_OPEN_FILES = 14;
   protected static final int lbl_INPUT_TODA = 15;
   protected static final int lbl_DISPLAY_SCREEN = 16;
   protected static final int lbl_INPUT_CONFIRM = 17;

   /**
    * Blocks the calling thread until another thread calls stopMoving, checking the flag roughly
    * every 200 ms.
    */
   public void keepMoving() {
      _inMove_ = true;
      while (_inMove_) {
         move();
      }
   }

   public void move() {
      try {
         // An interrupt only cuts this pause short; keepMoving goes on looping until stopMoving
         // clears the flag.
         Thread.sleep(200);
      } catch (InterruptedException e) {
         return;
      }
   }

   public void stopMoving() {
      _inMove_ = false;
   }

   protected int main() {
      _l(68, true);
      INSERT__I__CustomerService__NameAddress();
      _l(69, true);
      INSERT__I__CustomerService__Profile();
      _l(92);

      set(_RVON, getEB_Desktop().getSReverseVideoOn());
      _l(93);

      set(_RVOF, getEB_Desktop().getSReverseVideoOff());
      _l(99);

      set(_REPORT_ID, "SWISS.STAMP.TAX.RPT");
      _l(100);

      set(_TEXTS_ID, "SWISS.STAMP.TAX.TEXTS");
      _l(101);

      set(_TRANS_TYPES, "");
      _l(102);

      set(_PREV_REF_NO, "");
      _l(103);

      set(_XRATE, "");
      _l(104);

      set(_BAR, "|");
      _l(108);

      set(_LDECIMALS, "NO.OF.DECIMALS");
      _l(109);

      set(_tmp_LCCY, getEB_SystemTables().getLccy());
      _l(110);

      // The decimals field name set just above is passed with the local currency, so it must be
      // set before this call.
      getST_CurrencyConfig().UpdCcy(_tmp_LCCY,_LDECIMALS);
      _l(111);

      set(_LOCAL_COUNTRY,getEB_SystemTables().getRCompany( getST_CompanyCreation()._Company_EbComLocalCountry));
      _l(112);

      set(_PREMIUM_PRICE, "");
      _l(114);

      // month of today differs from month of next working day: last working day of the month
      set(_END_OF_MONTH, op_ne( fGet( getEB_SystemTables().getToday(), 5, 2),fGet( getEB_SystemTables().getRDates( getEB_Utility()._Dates_DatNextWorkingDay),5, 2)));
      _l(116);

      set(_FIRST_DAY_OF_MONTH, op_cat( fGet( getEB_SystemTables().getToday(), 1, 6),"01"));
      _l(117);

      // On the last working day the report covers the whole month, starting from its first day; on
      // any other day it covers today only.
      if (boolVal(_END_OF_MONTH)) {
         _l(118);

         set(_START_DATE, _FIRST_DAY_OF_MONTH);
      }
      else {
         _l(119);
         _l(120);

         set(_START_DATE, getEB_SystemTables().getToday());
      }
      _l(121);

      _l(122);

      set(_FROM_DATE, _START_DATE);
      _l(123);

      set(_TO_DATE, getEB_SystemTables().getToday());
      _l(125);

      // Batch runs have no screen, so the report runs at once; online the user first enters dates.
      if (boolVal(getEB_SystemTables().getRunningUnderBatch())) {
         _l(126, 180);
         // Any result other than LABEL_NULL is an exit or stop code and must be passed straight
         // back to the caller.
         _Sys_PostGlobus = lbl_DO_THE_REPORT();
         if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
         }
      }
      else {
         _l(127);
         _l(128, 180);
         _Sys_PostGlobus = lbl_INPUT_DATES();
         if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
         }
         _l(129);

         // The report runs only when COMI after input differs from the value getCU() returns;
         // otherwise it ends without producing a report.
         if (boolVal( op_ne( getEB_SystemTables().getComi(),getEB_API().getCU()))) {
            _l(130, 180);
            _Sys_PostGlobus = lbl_DO_THE_REPORT();
            if (_Sys_PostGlobus != LABEL_NULL) {
               return _Sys_PostGlobus;
            }
         }
         _l(131);
      }
      _l(132);

      _l(134, 257);
      // Cleared so that a normal end leaves no pending return target behind.
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
}
