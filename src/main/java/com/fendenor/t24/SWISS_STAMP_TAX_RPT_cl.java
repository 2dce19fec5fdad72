/*
 * Builds a printed stamp-tax report over security transactions and keeps running domestic, foreign
 * and cantonal totals plus a deal counter in a TOTALS record of a work file. main sets report ids,
 * local-currency decimals and a default date range. Under batch it goes straight to DO_THE_REPORT;
 * otherwise INPUT_DATES first collects and confirms a date range on screen. DO_THE_REPORT loads
 * the totals, selects transaction keys and builds the page heading, then for each record that
 * CHECK_IF_OK_TO_PROCESS accepts it either prints it through PRINT_REPORT or only adds it to the
 * totals. All label methods share the instance's jVar fields and return -1 to go on, or another
 * control code that every caller passes straight back up.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/*
 * Swiss stamp tax report. The main routine sets up report identifiers, dates and
 * currency, then either runs the report directly (under batch) or first asks for
 * input dates.
 */
public class SWISS_STAMP_TAX_RPT_cl extends jRunTime {
   /**
    * Component handles start null and are filled on first use by the matching private get method,
    * which reuses the session's cached component or creates one and puts it in the cache. Always
    * go through the getter, because a direct read of a field can still see null.
    */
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

   /**
    * Set by keepMoving and cleared by stopMoving; it is the only condition that ends keepMoving's
    * loop.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   /**
    * Loop-control flags shared by every loop in the label methods. Each loop resets them to false,
    * false and true when it ends, so a break taken in one loop cannot leak into the next.
    */
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * True until stack manages to cache this instance in the session; init then calls reset instead
    * of create, so a reused instance is not rebuilt.
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so every instance shares one parameter list; both getParamList methods fill it lazily
    * with an empty array because the program takes no arguments.
    */
   private static String[] _paramList_ = null;

   /**
    * Program variables shared by all label methods; a value set in one label is read by later
    * ones. For example, _R_WORK_FILE is read in DO_THE_REPORT and then used by
    * CHECK_IF_OK_TO_PROCESS, CALC_GROSS_AMT, PRINT_REPORT and DETERMINE_BUY_OR_SELL.
    */
   public jVar _STOCK_EXCH;
   public jVar _OK_TO_PROCESS;
   /**
    * _TOTAL_DOMESTIC, _TOTAL_FOREIGN, _TOTAL_CANTONAL and _SEQ_NO are loaded from fields 1 to 4 of
    * the TOTALS record in OPEN_FILES. They grow with each processed record and may be written back
    * at the end of DO_THE_REPORT.
    */
   public jVar _TOTAL_CANTONAL;
   public jVar _MORE_TRANS;
   public jVar _R_SECURITY_MASTER;
   public jVar _tmp_LCCY;
   public jVar _FROM_DATE;
   public jVar _customerProfile;
   public jVar _tmp;
   /**
    * Keeps the trade currency's decimal count so each continuation row in PRINT_REPORT starts
    * again from it, even after a longer price fraction on an earlier row raised _DECIMALS.
    */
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
   /**
    * Deal key of the record handled last. When a record's deal key differs from it, a new deal
    * starts and _SEQ_NO goes up by one; it is updated only after the record's rows are printed.
    */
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
   /**
    * Count of values in the record's nominal field. More than one value makes PRINT_REPORT print
    * continuation rows.
    */
   public jVar _NO_OF_NOMINALS;
   public jVar _R_SC_STD_SEC_TRADE;
   public jVar _TRADE_CCY;
   public jVar _TO_DATE;
   public jVar _FIRST_DAY_OF_MONTH;
   public jVar _BROKER_NO;
   public jVar _customerNameAddress;
   /**
    * False only when the run uses the default range (_TO_DATE is today and _FROM_DATE is
    * _START_DATE). A run with any other range zeroes the loaded totals, prints every accepted
    * record and leaves the stored totals untouched.
    */
   public jVar _SPECIAL_EXEC;
   public jVar _RESIDENCE;
   /**
    * True on the last working day of a month. It zeroes the loaded totals, makes every accepted
    * record print, and empties the TOTALS record at the end of the run.
    */
   public jVar _END_OF_MONTH;
   public jVar _SEQ_NO;
   public jVar _R_SC_DEL_INSTR;
   /**
    * Empty for trades in local currency; otherwise it holds the trade-to-base rate from the
    * record. Once printed on a continuation or trailer row it is cleared, so it appears at most
    * once per record.
    */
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
   /**
    * Width of the heading cell spanning two amount columns plus the bar between them, for example
    * 2*16+1 = 33.
    */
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
   /**
    * Width of the heading cell spanning all four amount columns plus three inner bars, for example
    * 4*16+3 = 67.
    */
   public jVar _GROSS_CHF_LEN;
   public jVar _F_SC_STAMP_TAX_WF;
   public jVar _CUST_NAME;
   public jVar _GAP;
   public jVar _DATE_ERROR;
   /**
    * Width of each amount column: 16 on a printer at least 184 wide, otherwise 14. It sizes every
    * amount cell, underline and FMT code in the report.
    */
   public jVar _AMT_LEN;
   public jVar _R_SC_TRANS_TYPE;
   public jVar _MORE;
   /**
    * Width left for the last heading column: print width less 114 less _GROSS_CHF_LEN. At width
    * 184 this is 184-114-67 = 3. When the value is zero or negative, that column and its underline
    * are left out.
    */
   public jVar _DOM_LEN;
   public jVar _TRADE_DATE;
   public jVar _K_WORK_FILE;
   public jVar _SELLER;
   public jVar _SELECTED;
   public jVar _SC_DEL_ID;
   public jVar _SC_TRANS_TYPE_ID;
   /**
    * Dimensioned to 50 entries in BUILD_HEADER and filled from the SWISS.STAMP.TAX.TEXTS static
    * text. Entries 1 to 34 give headings, the legend marker, the reversal label (30) and the
    * totals label (29), and entries 20 and 24 give the buy/sell prefixes.
    */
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
    * Control codes returned by label methods: -1 means carry on and any other value is passed up
    * unchanged. -3 is also returned after a service call when the session reports that state.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;



   /**
    * Label ids; getLabelName maps 1 to 17 to their names for call-stack checks, while GOSUB
    * dispatches only id 0, which is main.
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
    * Polls until another thread calls stopMoving; each pass sleeps about 200 ms inside move.
    */
   public void keepMoving() {
      _inMove_ = true;
      while (_inMove_) {
         move();
      }
   }

   /**
    * An interrupt only ends the current sleep early; it does not stop keepMoving's loop.
    */
   public void move() {
      try {
         Thread.sleep(200);
      } catch (InterruptedException e) {
         return;
      }
   }

   public void stopMoving() {
      _inMove_ = false;
   }

   /**
    * Entry routine called from invoke: sets report ids and the local-currency context, works out
    * the default date range, then either runs DO_THE_REPORT directly under batch or asks for dates
    * first and runs it only if the user did not cancel. It returns -1, or the first other control
    * code a called label returns.
    */
   protected int main() {
      _l(68, true);
      // Both insert hooks return 0 and do nothing.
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
      // Column separator appended after every cell of heading and body rows.
      _l(108);

      set(_LDECIMALS, "NO.OF.DECIMALS");
      _l(109);

      set(_tmp_LCCY, getEB_SystemTables().getLccy());
      _l(110);

      getST_CurrencyConfig().UpdCcy(_tmp_LCCY,_LDECIMALS);
      _l(111);

      set(_LOCAL_COUNTRY,getEB_SystemTables().getRCompany( getST_CompanyCreation()._Company_EbComLocalCountry));
      // The company's local country. CALC_GROSS_AMT and the totals logic compare security
      // domiciles with it to split domestic from foreign amounts.
      _l(112);

      set(_PREMIUM_PRICE, "");
      _l(114);

      // month of today differs from month of next working day: last working day of the month
      set(_END_OF_MONTH, op_ne( fGet( getEB_SystemTables().getToday(), 5, 2),fGet( getEB_SystemTables().getRDates( getEB_Utility()._Dates_DatNextWorkingDay),5, 2)));
      _l(116);

      set(_FIRST_DAY_OF_MONTH, op_cat( fGet( getEB_SystemTables().getToday(), 1, 6),"01"));
      _l(117);

      // On the last working day the default range covers the whole month so far; on any other day
      // it is today alone.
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

      // Under batch no screen input is possible, so the default range is used directly.
      if (boolVal(getEB_SystemTables().getRunningUnderBatch())) {
         _l(126, 180);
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

         // After INPUT_DATES, COMI holds the last answer. If it equals CU the run was cancelled
         // and no report is produced; any other answer, including a confirming Y, starts the
         // report.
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
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
	
	/**
	 * Runs the report for the current range: opens files and loads totals, selects and walks
	 * transaction keys, prints or counts each accepted record, then prints totals, closes the
	 * printer and writes the TOTALS record back. The order matters, because OPEN_FILES sets the
	 * file name used in the select and BUILD_HEADER turns the printer on before any row is
	 * printed.
	 */
	protected int lbl_DO_THE_REPORT() {
		_l(139);
		// Example: in a batch run the range is the default, so both comparisons hold and
		// _SPECIAL_EXEC is false. A user who keys a different from-date makes it true.
		if (boolVal(op_and(op_equal(_TO_DATE,getEB_SystemTables().getToday()),op_equal(_FROM_DATE,_START_DATE)))){
			_l(140);
			set(_SPECIAL_EXEC,jAtVariable.FALSE);
		} else {
			_l(141);
			_l(142);
			set(_SPECIAL_EXEC,jAtVariable.TRUE);
		}
		_l(143);
		_l(145,180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(147);
		set(_SELECT_LINE,op_cat("SELECT ",_FN_SECURITY_TRANS).concat(" WITH @ID LIKE \"").concat("'SCTRSC'...").concat("\""));
		_l(148);
		_SELECT_LINE.concat(" BY TRANSACTION.NUMBER");
		_l(150);
		// Readlist puts the selected keys into _SECURITY_TRANS_LIST and their count into
		// _SELECTED; an empty selection simply skips the loop and only totals are printed.
		getEB_DataAccess().Readlist(_SELECT_LINE,_SECURITY_TRANS_LIST,"",_SELECTED,_SYSTEM_RETURN_CODE);
		_l(152,180);
		_Sys_PostGlobus = lbl_BUILD_HEADER();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(154);
		while(true) {
			_isContinue_ = false;
			_l(155);
			// REMOVE takes the next key into _K_WORK_FILE and its trailing delimiter code into
			// _MORE_TRANS; the loop ends once the concatenation of the two tests false.
			REMOVE(_K_WORK_FILE,_SECURITY_TRANS_LIST,_MORE_TRANS);
			_l(156);
			if (_isBreak_) break;
			if (!(boolVal(op_cat(_K_WORK_FILE,_MORE_TRANS))))break;
			_l(157);
			set(_R_WORK_FILE,getSC_ScoSecurityPositionUpdate().SecurityTrans_Read(_K_WORK_FILE,_TRANS_ER));
			_l(159);
			set(_SECURITY_ID,get(_R_WORK_FILE,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber,0,0));
			_l(160);
			set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_ID,_SM_ER));
			_l(162,180);
			_Sys_PostGlobus = lbl_CHECK_IF_OK_TO_PROCESS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(163);
			if (boolVal(_OK_TO_PROCESS)){
				_l(165);
				// A record is printed when it was updated or reversed today and characters 7-11 of
				// its key match characters 3-7 of the system Julian date field. Records that fail
				// this are printed only at month end or in a special run.
				if (boolVal(op_and(op_or(op_equal(get(_R_WORK_FILE,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDateUpdated,0,0),getEB_SystemTables().getToday()),op_equal(get(_R_WORK_FILE,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctReversalDate,0,0),getEB_SystemTables().getToday())),op_equal(fGet(_K_WORK_FILE,Integer.valueOf(7),Integer.valueOf(5)),fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatJulianDate),Integer.valueOf(3),Integer.valueOf(5)))))){
					_l(166);
					_l(167,180);
					_Sys_PostGlobus = lbl_PRINT_REPORT();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				} else if (boolVal(op_or(_END_OF_MONTH,_SPECIAL_EXEC))){
					_l(168);
					_l(169,180);
					_Sys_PostGlobus = lbl_PRINT_REPORT();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				} else {
					_l(170);
					_l(171);
					set(_K_DEAL,FIELD(get(_R_WORK_FILE,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefNoSequence,0,0),".",Integer.valueOf(1)));
					_l(172);
					if (boolVal(op_ne(_K_DEAL,_PREV_REF_NO))){
						_l(173);
						set(_PREV_REF_NO,_K_DEAL);
						_l(174);
						set(_SEQ_NO,op_add(_SEQ_NO,1L));
					}
					_l(175);
					_l(176,180);
					_Sys_PostGlobus = lbl_CALC_GROSS_AMT();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(177);
					// Only records flagged for stamp tax go into the domestic or foreign total,
					// chosen by whether the security's domicile equals the local country; the
					// cantonal amount below is added either way.
					if (boolVal(get(_R_WORK_FILE,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctStampTax,0,0))){
						_l(178);
						if (boolVal(op_equal(_DOMICILE,_LOCAL_COUNTRY))){
							_l(179);
							set(_TOTAL_DOMESTIC,op_add(_TOTAL_DOMESTIC,_GROSS_AMT));
						} else {
							_l(180);
							_l(181);
							set(_TOTAL_FOREIGN,op_add(_TOTAL_FOREIGN,_GROSS_AMT));
						}
						_l(182);
					}
					_l(183);
					_l(184);
					set(_TOTAL_CANTONAL,op_add(_TOTAL_CANTONAL,_CANTONAL_AMT));
				}
				_l(185);
			}
			_l(186);
			_l(187);
			if (_isBreak_) break;
			if (!_loop_) break;
		}
		// Clears the loop flags so later loops, such as the one in PRINT_LEGEND reached through
		// PRINT_TOTALS, start fresh.
		_isBreak_ = false;
		_isContinue_ = false;
		_loop_ = true;
		_l(189,180);
		// Prints the final totals row, legend and page break, then closes the print job under
		// _REPORT_ID.
		_Sys_PostGlobus = lbl_PRINT_TOTALS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(191);
		getEB_Reports().PrinterOff();
		_l(192);
		getEB_Reports().PrinterClose(_REPORT_ID,"","");
		_l(194);
		// Only a regular batch run stores the new totals in fields 1 to 4. In an online or special
		// run the record read in OPEN_FILES is written back unchanged, so running totals are not
		// disturbed by ad hoc ranges.
		if (boolVal(op_and(NOT(_SPECIAL_EXEC),getEB_SystemTables().getRunningUnderBatch()))){
			_l(195);
			set(_TOTALS_RECORD,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_TOTAL_DOMESTIC);
			_l(196);
			set(_TOTALS_RECORD,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_TOTAL_FOREIGN);
			_l(197);
			set(_TOTALS_RECORD,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_TOTAL_CANTONAL);
			_l(198);
			set(_TOTALS_RECORD,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_SEQ_NO);
		}
		_l(199);
		_l(200);
		// At month end the record is emptied, so the next run loads empty fields and starts its
		// totals from nothing.
		if (boolVal(_END_OF_MONTH)){
			_l(201);
			set(_TOTALS_RECORD,"");
		}
		_l(202);
		_l(203);
		// OPEN_FILES cleared the work file, so this write restores the only TOTALS record it
		// holds.
		getSC_SctTaxes().ScStampTaxWf_Write("TOTALS",_TOTALS_RECORD);
		_l(206,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Sets _OK_TO_PROCESS for the current record. It starts true and each failed rule clears it,
	 * so the checks are independent and their order does not matter; it always returns -1.
	 */
	protected int lbl_CHECK_IF_OK_TO_PROCESS() {
		_l(212);
		set(_OK_TO_PROCESS,jAtVariable.TRUE);
		_l(213);
		set(_SC_DEL_ID,get(_R_WORK_FILE,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDeliveryInstr,0,0));
		_l(214);
		set(_R_SC_DEL_INSTR,getSC_Config().DelInstr_CacheRead(_SC_DEL_ID,_ER));
		_l(216);
		set(_WITH_PAYMENT_FLAG,get(_R_SC_DEL_INSTR,getSC_Config()._DelInstr_DliWithPaymentFlag,0,0));
		_l(217);
		// The delivery instruction's with-payment flag must begin with Y; an empty or missing flag
		// also rejects the record.
		if (boolVal(op_ne(fGet(_WITH_PAYMENT_FLAG,Integer.valueOf(1),Integer.valueOf(1)),"Y"))){
			_l(218);
			set(_OK_TO_PROCESS,jAtVariable.FALSE);
		}
		_l(219);
		_l(221);
		// A record with no date-updated value is skipped.
		if (boolVal(op_equal(get(_R_WORK_FILE,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDateUpdated,0,0),""))){
			_l(223);
			set(_OK_TO_PROCESS,jAtVariable.FALSE);
		}
		_l(224);
		_l(225);
		// The record is skipped when both its date-updated and its reversal date lie within
		// _FROM_DATE to _TO_DATE inclusive.
		if (boolVal(op_and(op_and(op_and(op_ge(get(_R_WORK_FILE,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDateUpdated,0,0),_FROM_DATE),op_le(get(_R_WORK_FILE,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDateUpdated,0,0),_TO_DATE)),op_ge(get(_R_WORK_FILE,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctReversalDate,0,0),_FROM_DATE)),op_le(get(_R_WORK_FILE,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctReversalDate,0,0),_TO_DATE)))){
			_l(228);
			set(_OK_TO_PROCESS,jAtVariable.FALSE);
		}
		_l(229);
		_l(230);
		// Securities whose sub-asset type matches the sub-asset list read from the standard trade
		// parameter in OPEN_FILES are excluded.
		if (boolVal(op_match(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType,0,0),_SUB_ASSET_LIST))){
			_l(232);
			set(_OK_TO_PROCESS,jAtVariable.FALSE);
		}
		_l(233);
		_l(234);
		// A failed read of either the transaction or the security master rejects the record, so
		// later labels never work on half-read data.
		if (boolVal(op_or(_TRANS_ER,_SM_ER))){
			_l(236);
			set(_OK_TO_PROCESS,jAtVariable.FALSE);
		}
		_l(237);
		_l(239,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Prints the report lines for the current work-file record.
	 * 
	 * @return -1 to go on, otherwise the control code returned by a called label
	 */
	protected int lbl_PRINT_REPORT() {

		_l(245);;
		// When SYSTEM(6) is 0, a carried-forward totals row is printed before this record's rows.
		if (boolVal(op_equal(SYSTEM(6), 0l))) {
			_l(246,180);;
			_Sys_PostGlobus = lbl_CARRIED_FORWARD_TOTALS(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		} 
		_l(247);;
		_l(248);;
		set(_TRADE_DATE,op_cat(fGet(get(_R_WORK_FILE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeDate, 0, 0), 7, 2),"/").concat(fGet(get(_R_WORK_FILE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeDate, 0, 0), 5, 2)));
		_l(249);;
		// When LOCATE yields 1, the transaction type is inserted at _POS in the list that
		// PRINT_LEGEND later prints, keeping the list in the 'AL' order that LOCATE was given.
		switch (LOCATE(get(_R_WORK_FILE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType, 0, 0), _TRANS_TYPES, 1, 0, 0, null, "AL", _POS, 2)) {
		case 1:
			_l(250);;
			INS_BEFORE(get(_R_WORK_FILE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType, 0, 0), _TRANS_TYPES, _POS, 0, 0);

		}		;
		_l(251);;
		_l(252);;
		set(_R_STOCK_EXCHANGE,getSC_Config().StockExchange_CacheRead(get(_R_WORK_FILE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctStockExchange, 0, 0), ""));
		_l(254);;
		set(_STOCK_EXCH,fGet(get(_R_STOCK_EXCHANGE, getSC_Config()._StockExchange_SteShortDescr, getEB_SystemTables().getLngg(), 0), 1, 4));
		_l(255);;
		set(_SECURITY_DESC,"");
		_l(257);;
		set(_ERR,"");
		_l(258);;
		set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(get(_R_WORK_FILE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber, 0, 0), _ERR));
		_l(260);;
		set(_ENRI2,get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName, 0, 0));
		_l(261);;
		set(_X,getEB_SystemTables().getLngg());
		_l(262);;
		// The short name holds one value per language. If the session language is above 1 and its
		// value is empty, value 1 is used instead; language 1 is never replaced.
		if (boolVal(op_and(op_gt(_X, 1l), op_equal(get(_ENRI2, 1, _X, 0), "")))) {
			_l(263);;
			set(_X,1l);

		}		;
		_l(264);;
		_l(265);;
		set(_SECURITY_DESC,get(_ENRI2, 1, _X, 0));
		_l(266);;
		set(_CUST_NAME,"");
		_l(267);;
		// An account whose first three characters are 999 is handled through the customer or
		// broker number on the record and a name lookup, without reading the account master.
		if (boolVal(op_equal(fGet(get(_R_WORK_FILE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount, 0, 0), 3), "999"))) {
			_l(269);;
			set(_CUST_NO,get(_R_WORK_FILE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCustBrokerNumber, 0, 0));
			_l(270,180);;
			_Sys_PostGlobus = lbl_GetCustomerName(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		} else {
			_l(272);;
			_l(273);;
			set(_CUST_NO,FIELD(get(_R_WORK_FILE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount, 0, 0), "-", 1));
			_l(274);;
			set(_ERR,"");
			_l(275);;
			set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(get(_R_WORK_FILE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount, 0, 0), _ERR));
			_l(277);;
			set(_DEALER_BOOK,get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0));
			_l(278);;
			// An account with a dealer book takes its name from the account master, using the same
			// language fallback as the security name; other accounts fall back to the customer
			// name service.
			if (boolVal(op_ne(_DEALER_BOOK, ""))) {
				_l(280);;
				set(_ERR,"");
				_l(281);;
				set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(get(_R_WORK_FILE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount, 0, 0), _ERR));
				_l(283);;
				set(_ENRI2,get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName, 0, 0));
				_l(284);;
				set(_X,getEB_SystemTables().getLngg());
				_l(285);;
				if (boolVal(op_and(op_gt(_X, 1l), op_equal(get(_ENRI2, 1, _X, 0), "")))) {
					_l(286);;
					set(_X,1l);

				}				;
				_l(287);;
				_l(288);;
				set(_CUST_NAME,get(_ENRI2, 1, _X, 0));
			} else {
				_l(289);;
				_l(290,180);;
				_Sys_PostGlobus = lbl_GetCustomerName(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}			;
			_l(291);;

		}		;
		_l(292);;
		_l(294,180);;
		// Sets _SELLER and _TXN_TYPE from the record; only _SELLER is used below, to choose the
		// name prefix.
		_Sys_PostGlobus = lbl_DETERMINE_BUY_OR_SELL(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(296);;
		if (true) {
			_l(297);;
			// The first character of static text 24 (seller) or 20 (buyer) plus a dash is put in
			// front of the customer name.
			if (boolVal(_SELLER)) {
				_l(298);;
				getEB_SystemTables().setPrefix(op_cat(fGet(aGet(_STATIC_TEXT,24), 1, 1),"-"));
			} else {
				_l(299);;
				_l(300);;
				getEB_SystemTables().setPrefix(op_cat(fGet(aGet(_STATIC_TEXT,20), 1, 1),"-"));
			}			;
			_l(301);;
			_l(302);;
			set(_CUST_NAME,op_cat(getEB_SystemTables().getPrefix(), _CUST_NAME));
			_l(304);;
			set(_LIQD_PERIOD,"");
			_l(305);;
			set(_PREMIUM_PRICE,"");
			_l(307,180);;
			// Sets _TRADE_CCY, _GROSS_AMT, _DOMICILE, _XRATE and _CANTONAL_AMT for this record; a
			// currency conversion failure ends the run through FATAL_ERROR.
			_Sys_PostGlobus = lbl_CALC_GROSS_AMT(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(309);;
			set(_DECIMALS,"NO.OF.DECIMALS");
			_l(310);;
			getST_CurrencyConfig().UpdCcy(_TRADE_CCY, _DECIMALS);
			_l(311);;
			// Uses the currency's decimals unless the first price value has a longer fraction. For
			// example, price 101.12345 has a fraction of length 5, which is more than 2, so 5
			// decimals are shown.
			if (boolVal(op_gt(LEN(FIELD(get(_R_WORK_FILE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctPrice, 1, 0), ".", 2)), _DECIMALS))) {
				_l(312);;
				set(_DECIMALS,LEN(FIELD(get(_R_WORK_FILE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctPrice, 1, 0), ".", 2)));

			}			;
			_l(313);;
			_l(314);;
			set(_UNIT_PRICE,OCONV(ICONV(get(_R_WORK_FILE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctPrice, 1, 0), op_cat("MD", _DECIMALS)), op_cat("MD", _DECIMALS).concat(",Z")));
			_l(315);;
			// A formatted price longer than the 9-wide column has its commas removed, for example
			// 1,234,567.50 becomes 1234567.50.
			if (boolVal(op_gt(LEN(_UNIT_PRICE), 9l))) {
				_l(316);;
				CONVERT_STMT(",", "", _UNIT_PRICE, null, null, null);

			}			;
			_l(317);;
			_l(319);;
			set(_RESIDENCE,"");
			_l(320);;
			// Residence stays empty without a customer number. Otherwise it is field 8 of the
			// customer profile, and a lookup error leaves it empty and clears Etext so the next
			// check is not affected.
			if (boolVal(_CUST_NO)) {
				_l(321);;
				set(_customerKey,_CUST_NO);
				_l(322);;
				set(_customerProfile,"");
				_l(323);;
				// Unit-test sessions call a registered stub in place of the real service. A -3
				// state after the call aborts the whole routine.
				if (session.isUnitTest()) {session.findStub(new String[]{"CustomerService.getProfile"}).invoke(new Object[]{_customerKey, _customerProfile}); } else {CustomerService_getProfile_22_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _customerProfile});} if(session.getStateSubroutineAfterCall()==-3) return -3;
				_l(324);;
				if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
					_l(325);;
					set(_RESIDENCE,get(_customerProfile, 8l, 0, 0));
				} else {
					_l(326);;
					_l(327);;
					set(_RESIDENCE,"");
					_l(328);;
					getEB_SystemTables().setEtext("");

				}				;
				_l(329);;

			}			;
			_l(330);;
			_l(332);;
			set(_K_DEAL,FIELD(get(_R_WORK_FILE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefNoSequence, 0, 0), ".", 1));
			_l(333);;
			if (boolVal(op_ne(_K_DEAL, _PREV_REF_NO))) {
				_l(334);;
				set(_SEQ_NO,op_add(_SEQ_NO, 1l));
				_l(335);;
				if (boolVal(op_ne(_PREV_REF_NO, ""))) {
					_l(337);;
					set(_LINE,"");
					_l(338);;
					_LINE.concat(FMT("", "5L")).concat(_BAR);
					_l(339);;
					_LINE.concat(FMT("", "5L")).concat(_BAR);
					_l(340);;
					_LINE.concat(FMT("", "5L")).concat(_BAR);
					_l(341);;
					_LINE.concat(FMT("", "5L")).concat(_BAR);
					_l(342);;
					_LINE.concat(FMT("", "14L")).concat(_BAR);
					_l(343);;
					_LINE.concat(FMT("", "30L")).concat(_BAR);
					_l(344);;
					_LINE.concat(FMT("", "5L")).concat(_BAR);
					_l(345);;
					_LINE.concat(FMT("", "12L")).concat(_BAR);
					_l(346);;
					_LINE.concat(FMT("", "23L")).concat(_BAR);
					_l(347);;
					_LINE.concat(FMT("", op_cat(_AMT_LEN, "L"))).concat(_BAR);
					_l(348);;
					_LINE.concat(FMT("", op_cat(_AMT_LEN, "L"))).concat(_BAR);
					_l(349);;
					_LINE.concat(FMT("", op_cat(_AMT_LEN, "L"))).concat(_BAR);
					_l(350);;
					_LINE.concat(FMT("", op_cat(_AMT_LEN, "L"))).concat(_BAR);
					_l(351);;
					PRINT(0, _LINE, true);
					_l(352);;
					// When SYSTEM(4) is 7 or less, a totals block (with legend and page break) and
					// a carried-forward row are printed before going on; the same check follows
					// every printed row.
					if (boolVal(op_le(SYSTEM(4), 7l))) {
						_l(353,180);;
						_Sys_PostGlobus = lbl_PRINT_TOTALS(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
						_l(354,180);;
						_Sys_PostGlobus = lbl_CARRIED_FORWARD_TOTALS(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

					}					;
					_l(355);;

				}				;
				_l(356);;

			}			;
			_l(357);;
			_l(359);;
			set(_LINE,"");
			_l(360);;
			// A reversed record that starts a new deal gets an extra row first, carrying the
			// sequence number and the static text 30 label.
			if (boolVal(op_and(get(_R_WORK_FILE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctReversalDate, 0, 0), op_ne(_K_DEAL, _PREV_REF_NO)))) {
				_l(362);;
				_LINE.concat(FMT(_SEQ_NO, "5R")).concat(_BAR);
				_l(363);;
				_LINE.concat(FMT("", "5L")).concat(_BAR);
				_l(364);;
				_LINE.concat(FMT(aGet(_STATIC_TEXT,30), "L#11")).concat(_BAR);
				_l(365);;
				_LINE.concat(FMT("", "14L")).concat(_BAR);
				_l(366);;
				_LINE.concat(FMT("", "30L")).concat(_BAR);
				_l(367);;
				_LINE.concat(FMT("", "5L")).concat(_BAR);
				_l(368);;
				_LINE.concat(FMT("", "12L")).concat(_BAR);
				_l(369);;
				_LINE.concat(FMT("", "23L")).concat(_BAR);
				_l(370);;
				_LINE.concat(FMT("", op_cat(_AMT_LEN, "L"))).concat(_BAR);
				_l(371);;
				_LINE.concat(FMT("", op_cat(_AMT_LEN, "L"))).concat(_BAR);
				_l(372);;
				_LINE.concat(FMT("", op_cat(_AMT_LEN, "L"))).concat(_BAR);
				_l(373);;
				_LINE.concat(FMT("", op_cat(_AMT_LEN, "L"))).concat(_BAR);
				_l(374);;
				PRINT(0, _LINE, true);
				_l(375);;
				if (boolVal(op_le(SYSTEM(4), 7l))) {
					_l(376,180);;
					_Sys_PostGlobus = lbl_PRINT_TOTALS(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					_l(377,180);;
					_Sys_PostGlobus = lbl_CARRIED_FORWARD_TOTALS(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

				}				;
				_l(378);;

			}			;
			_l(379);;
			_l(380);;
			set(_LINE,"");
			_l(381);;
			// The first row of a new deal shows sequence number, date, type, exchange, nominal and
			// security name. Later records of the same deal show only the nominal. A reversal's
			// sequence number is left out here because the reversal row already showed it.
			if (boolVal(op_ne(_K_DEAL, _PREV_REF_NO))) {
				_l(382);;
				if (boolVal(get(_R_WORK_FILE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctReversalDate, 0, 0))) {
					_l(383);;
					_LINE.concat(FMT("", "5L")).concat(_BAR);
				} else {
					_l(384);;
					_l(385);;
					_LINE.concat(FMT(_SEQ_NO, "5R")).concat(_BAR);

				}				;
				_l(386);;
				_l(387);;
				_LINE.concat(FMT(_TRADE_DATE, "5L")).concat(_BAR);
				_l(388);;
				_LINE.concat(FMT(op_cat(" ",get(_R_WORK_FILE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType, 0, 0)), "5L")).concat(_BAR);
				_l(389);;
				_LINE.concat(FMT(op_cat(" ",_STOCK_EXCH), "5L")).concat(_BAR);
				_l(390);;
				_LINE.concat(FMT(get(_R_WORK_FILE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal, 1, 0), "14R,2")).concat(_BAR);
				_l(391);;
				_LINE.concat(FMT(_SECURITY_DESC, "L#30")).concat(_BAR);
				_l(392);;
				_LINE.concat(FMT(op_cat(" ",_LIQD_PERIOD), "5L")).concat(_BAR);
			} else {
				_l(393);;
				_l(394);;
				_LINE.concat(FMT("", "5L")).concat(_BAR);
				_l(395);;
				_LINE.concat(FMT("", "5L")).concat(_BAR);
				_l(396);;
				_LINE.concat(FMT("", "5L")).concat(_BAR);
				_l(397);;
				_LINE.concat(FMT("", "5L")).concat(_BAR);
				_l(398);;
				_LINE.concat(FMT(get(_R_WORK_FILE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal, 1, 0), "14R,2")).concat(_BAR);
				_l(399);;
				_LINE.concat(FMT("", "30L")).concat(_BAR);
				_l(400);;
				_LINE.concat(FMT("", "5L")).concat(_BAR);

			}			;
			_l(401);;
			_l(402);;
			// Trade currency code followed by the unit price right-justified in 9 characters,
			// within the 12-wide price column.
			_LINE.concat(_TRADE_CCY).concat(FMT(_UNIT_PRICE, "9R")).concat(_BAR);
			_l(403);;
			_LINE.concat(FMT(_CUST_NAME, "L#23")).concat(_BAR);
			_l(404);;
			// The gross amount goes into the domestic column when the security is domestic and the
			// foreign column when it is not, but only for stamp-taxed records. Otherwise it goes
			// into the third column, which is not totalled. A zero amount prints as blanks.
			if (boolVal(get(_R_WORK_FILE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctStampTax, 0, 0))) {
				_l(405);;
				if (boolVal(op_equal(_DOMICILE, _LOCAL_COUNTRY))) {
					_l(406);;
					if (boolVal(_GROSS_AMT)) {
						_l(407);;
						_LINE.concat(FMT(_GROSS_AMT, op_cat(_AMT_LEN, "R").concat(_LDECIMALS).concat(",Z"))).concat(_BAR);
					} else {
						_l(408);;
						_l(409);;
						_LINE.concat(SPACE(_AMT_LEN)).concat(_BAR);

					}					;
					_l(410);;
					_l(411);;
					_LINE.concat(FMT("", op_cat(_AMT_LEN, "L"))).concat(_BAR);
					_l(412);;
					_LINE.concat(FMT("", op_cat(_AMT_LEN, "L"))).concat(_BAR);
					// The domestic and foreign totals grow here for printed records, as
					// DO_THE_REPORT does for the unprinted ones.
					_l(413);;
					set(_TOTAL_DOMESTIC,op_add(_TOTAL_DOMESTIC, _GROSS_AMT));
				} else {
					_l(414);;
					_l(415);;
					_LINE.concat(FMT("", op_cat(_AMT_LEN, "L"))).concat(_BAR);
					_l(416);;
					if (boolVal(_GROSS_AMT)) {
						_l(417);;
						_LINE.concat(FMT(_GROSS_AMT, op_cat(_AMT_LEN, "R").concat(_LDECIMALS).concat(",Z"))).concat(_BAR);
					} else {
						_l(418);;
						_l(419);;
						_LINE.concat(SPACE(_AMT_LEN)).concat(_BAR);

					}					;
					_l(420);;
					_l(421);;
					_LINE.concat(FMT("", op_cat(_AMT_LEN, "L"))).concat(_BAR);
					_l(422);;
					set(_TOTAL_FOREIGN,op_add(_TOTAL_FOREIGN, _GROSS_AMT));

				}				;
				_l(423);;
			} else {
				_l(424);;
				_l(425);;
				_LINE.concat(FMT("", op_cat(_AMT_LEN, "L"))).concat(_BAR);
				_l(426);;
				_LINE.concat(FMT("", op_cat(_AMT_LEN, "L"))).concat(_BAR);
				_l(427);;
				if (boolVal(_GROSS_AMT)) {
					_l(428);;
					_LINE.concat(FMT(_GROSS_AMT, op_cat(_AMT_LEN, "R").concat(_LDECIMALS).concat(",Z"))).concat(_BAR);
				} else {
					_l(429);;
					_l(430);;
					_LINE.concat(SPACE(_AMT_LEN)).concat(_BAR);

				}				;
				_l(431);;

			}			;
			_l(432);;
			_l(433);;
			set(_TOTAL_CANTONAL,op_add(_TOTAL_CANTONAL, _CANTONAL_AMT));
			_l(434);;
			if (boolVal(_CANTONAL_AMT)) {
				_l(435);;
				_LINE.concat(FMT(_CANTONAL_AMT, op_cat(_AMT_LEN, "R").concat(_LDECIMALS).concat(",Z"))).concat(_BAR);
			} else {
				_l(436);;
				_l(437);;
				_LINE.concat(SPACE(_AMT_LEN)).concat(_BAR);

			}			;
			_l(438);;
			_l(439);;
			_LINE.concat(FMT(_RESIDENCE, "2L"));
			_l(441);;
			// A name longer than 23 characters will need a continuation row, so when the page
			// check also fires, the totals and carried-forward rows are printed before this row
			// rather than after it.
			if (boolVal(op_and(fGet(_CUST_NAME, 24, 99), op_le(SYSTEM(4), 7l)))) {
				_l(443,180);;
				_Sys_PostGlobus = lbl_PRINT_TOTALS(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(444,180);;
				_Sys_PostGlobus = lbl_CARRIED_FORWARD_TOTALS(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(445);;
				PRINT(0, _LINE, true);
			} else {
				_l(446);;
				_l(447);;
				PRINT(0, _LINE, true);

			}			;
			_l(448);;
			_l(450);;
			if (boolVal(op_le(SYSTEM(4), 7l))) {
				_l(451,180);;
				_Sys_PostGlobus = lbl_PRINT_TOTALS(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(452,180);;
				_Sys_PostGlobus = lbl_CARRIED_FORWARD_TOTALS(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			}			;
			_l(453);;
			_l(455);;
			set(_NO_OF_NOMINALS,DCOUNT(get(_R_WORK_FILE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal, 0, 0), jAtVariable.VM));
			_l(456);;
			// Continuation rows print nominal and price values 2 onward, and the rest of a long
			// name. The first pass always runs, even with a single nominal, so the name overflow
			// still appears; the loop stops when the next nominal value is empty.
			if (boolVal(op_or(fGet(_CUST_NAME, 24, 99), op_gt(_NO_OF_NOMINALS, 1l)))) {
				_l(457);;
				set(_I,2l);
				_l(458);;
				set(_DECIMALS,"NO.OF.DECIMALS");
				_l(459);;
				getST_CurrencyConfig().UpdCcy(_TRADE_CCY, _DECIMALS);
				_l(460);;
				set(_HLD_DECIMALS,_DECIMALS);
				_l(461);; 
				do {
					_isContinue_ = false;
					_l(462);;
					set(_DECIMALS,_HLD_DECIMALS);
					// Each price value has its own decimal choice, starting again from
					// _HLD_DECIMALS so a long fraction on one row does not widen the next.
					_l(463);;
					if (boolVal(op_gt(LEN(FIELD(get(_R_WORK_FILE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctPrice, _I, 0), ".", 2)), _DECIMALS))) {
						_l(464);;
						set(_DECIMALS,LEN(FIELD(get(_R_WORK_FILE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctPrice, _I, 0), ".", 2)));
					} else {
						_l(465);;
						_l(466);;
						set(_DECIMALS,_HLD_DECIMALS);

					}					;
					_l(467);;
					_l(468);;
					set(_UNIT_PRICE,OCONV(ICONV(get(_R_WORK_FILE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctPrice, _I, 0), op_cat("MD", _DECIMALS)), op_cat("MD", _DECIMALS).concat(",Z")));
					_l(469);;
					if (boolVal(op_gt(LEN(_UNIT_PRICE), 9l))) {
						_l(470);;
						CONVERT_STMT(",", "", _UNIT_PRICE, null, null, null);

					}					;
					_l(471);;
					_l(472);;
					// Only the first continuation row, where _I is 2, shows the name overflow;
					// later rows blank it.
					if (boolVal(op_gt(_I, 2l))) {
						_l(473);;
						set(_CUST_NAME,"");

					}					;
					_l(474);;
					_l(476);;
					set(_LINE,"");
					_l(477);;
					_LINE.concat(FMT("", "5R")).concat(_BAR);
					_l(478);;
					_LINE.concat(FMT("", "5L")).concat(_BAR);
					_l(479);;
					_LINE.concat(FMT("", "5L")).concat(_BAR);
					_l(480);;
					_LINE.concat(FMT("", "5L")).concat(_BAR);
					_l(481);;
					if (boolVal(get(_R_WORK_FILE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal, _I, 0))) {
						_l(482);;
						_LINE.concat(FMT(get(_R_WORK_FILE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal, _I, 0), "14R,2")).concat(_BAR);
					} else {
						_l(483);;
						_l(484);;
						_LINE.concat(SPACE(14)).concat(_BAR);

					}					;
					_l(485);;
					_l(486);;
					_LINE.concat(FMT("", "30L")).concat(_BAR);
					_l(487);;
					_LINE.concat(FMT(_PREMIUM_PRICE, "5R")).concat(_BAR);
					_l(488);;
					// When this value has no price, the exchange rate takes its place once and is
					// then cleared, so the trailer row below does not repeat it.
					if (boolVal(_UNIT_PRICE)) {
						_l(489);;
						_LINE.concat(_TRADE_CCY).concat(FMT(_UNIT_PRICE, "9R")).concat(_BAR);
					} else {
						_l(490);;
						_l(491);;
						if (boolVal(_XRATE)) {
							_l(492);;
							_LINE.concat(FMT(_XRATE, "R#12")).concat(_BAR);
							_l(493);;
							set(_XRATE,"");
						} else {
							_l(494);;
							_l(495);;
							_LINE.concat(FMT("", "12L")).concat(_BAR);

						}						;
						_l(496);;

					}					;
					_l(497);;
					_l(498);;
					// Characters 24-44 of the name, indented two spaces, continue the 23
					// characters printed on the main row.
					_LINE.concat(FMT(op_cat("  ",fGet(_CUST_NAME, 24, 21)), "L#23")).concat(_BAR);
					_l(499);;
					_LINE.concat(FMT("", op_cat(_AMT_LEN, "L"))).concat(_BAR);
					_l(500);;
					_LINE.concat(FMT("", op_cat(_AMT_LEN, "L"))).concat(_BAR);
					_l(501);;
					_LINE.concat(FMT("", op_cat(_AMT_LEN, "L"))).concat(_BAR);
					_l(502);;
					_LINE.concat(FMT("", op_cat(_AMT_LEN, "L"))).concat(_BAR);
					_l(503);;
					set(_PREMIUM_PRICE,"");
					_l(504);;
					PRINT(0, _LINE, true);
					_l(505);;
					if (boolVal(op_le(SYSTEM(4), 7l))) {
						_l(506,180);;
						_Sys_PostGlobus = lbl_PRINT_TOTALS(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
						_l(507,180);;
						_Sys_PostGlobus = lbl_CARRIED_FORWARD_TOTALS(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

					}					;
					_l(508);;
					_l(509);;
					set(_I,op_add(_I, 1l));
					_l(510);;
					if (_isBreak_) break;
					// stop after the last nominal value
					if (boolVal(op_equal(get(_R_WORK_FILE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal, _I, 0), ""))) break;
					_l(511);;
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

			}			;
			_l(512);;
			_l(514);;
			// A trailer row carries the exchange rate or premium price when no continuation row
			// used it up, then clears both.
			if (boolVal(op_or(_XRATE, _PREMIUM_PRICE))) {
				_l(516);;
				set(_LINE,"");
				_l(517);;
				_LINE.concat(FMT("", "5L")).concat(_BAR);
				_l(518);;
				_LINE.concat(FMT("", "5L")).concat(_BAR);
				_l(519);;
				_LINE.concat(FMT("", "5L")).concat(_BAR);
				_l(520);;
				_LINE.concat(FMT("", "5L")).concat(_BAR);
				_l(521);;
				_LINE.concat(FMT("", "14L")).concat(_BAR);
				_l(522);;
				_LINE.concat(FMT("", "30L")).concat(_BAR);
				_l(523);;
				_LINE.concat(FMT(_PREMIUM_PRICE, "5R")).concat(_BAR);
				_l(524);;
				_LINE.concat(FMT(_XRATE, "R#12")).concat(_BAR);
				_l(525);;
				_LINE.concat(FMT("", "23L")).concat(_BAR);
				_l(526);;
				_LINE.concat(FMT("", op_cat(_AMT_LEN, "L"))).concat(_BAR);
				_l(527);;
				_LINE.concat(FMT("", op_cat(_AMT_LEN, "L"))).concat(_BAR);
				_l(528);;
				_LINE.concat(FMT("", op_cat(_AMT_LEN, "L"))).concat(_BAR);
				_l(529);;
				_LINE.concat(FMT("", op_cat(_AMT_LEN, "L"))).concat(_BAR);
				_l(530);;
				PRINT(0, _LINE, true);
				_l(531);;
				set(_XRATE,"");
				_l(532);;
				set(_PREMIUM_PRICE,"");
				_l(533);;
				if (boolVal(op_le(SYSTEM(4), 7l))) {
					_l(534,180);;
					_Sys_PostGlobus = lbl_PRINT_TOTALS(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					_l(535,180);;
					_Sys_PostGlobus = lbl_CARRIED_FORWARD_TOTALS(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

				}				;
				_l(536);;

			}			;
			_l(537);;
			// Must stay last, because every new-deal test above compares _K_DEAL with the previous
			// record's deal key.
			_l(538);;
			set(_PREV_REF_NO,_K_DEAL);

		}		;
		_l(539);;
		_l(540,257);;
		_Sys_ReturnTo = -1;
		return -1;
	}

	// subroutine entry point
	protected int lbl_PRINT_TOTALS() {
		/* **** DOCUMENT THE TOTALS LINE */

		_l(547);
		set(_LINE, "");

		// The first row puts underscores above the domestic, foreign and cantonal total columns
		// and leaves the other cells blank.
		_l(548);
		_LINE.concat(FMT("", "5R")).concat(_BAR);

		_l(549);
		_LINE.concat(FMT("", "5L")).concat(_BAR);

		_l(550);
		_LINE.concat(FMT("", "5L")).concat(_BAR);

		_l(551);
		_LINE.concat(FMT("", "5L")).concat(_BAR);

		_l(552);
		_LINE.concat(FMT("", "14R")).concat(_BAR);

		_l(553);
		_LINE.concat(FMT("", "30L")).concat(_BAR);

		_l(554);
		_LINE.concat(FMT("", "5L")).concat(_BAR);

		_l(555);
		_LINE.concat(FMT("", "12R")).concat(_BAR);

		_l(556);
		_LINE.concat(FMT("", "23R")).concat(_BAR);

		_l(557);
		_LINE.concat(STR("_", _AMT_LEN)).concat(_BAR);

		_l(558);
		_LINE.concat(STR("_", _AMT_LEN)).concat(_BAR);

		_l(559);
		_LINE.concat(FMT("", op_cat(_AMT_LEN, "L"))).concat(_BAR);

		_l(560);
		_LINE.concat(STR("_", _AMT_LEN)).concat(_BAR);

		_l(561);
		PRINT(0, _LINE, true);

		_l(563);
		set(_LINE, "");

		_l(564);
		_LINE.concat(FMT("", "5R")).concat(_BAR);

		_l(565);
		_LINE.concat(FMT("", "5L")).concat(_BAR);

		_l(566);
		_LINE.concat(FMT("", "5L")).concat(_BAR);

		_l(567);
		_LINE.concat(FMT("", "5L")).concat(_BAR);

		_l(568);
		_LINE.concat(FMT("", "14R")).concat(_BAR);

		_l(569);
		_LINE.concat(FMT("", "30L")).concat(_BAR);

		_l(570);
		_LINE.concat(FMT("", "5L")).concat(_BAR);

		_l(571);
		_LINE.concat(FMT("", "12R")).concat(_BAR);

		_l(572);
		// Static text 29 labels the totals row; the same label is used on carried-forward rows.
		_LINE.concat(FMT(aGet(_STATIC_TEXT, new Object[]{29}), "23R")).concat(_BAR);

		_l(573);
		// Totals use a mask with a comma and no Z suffix, so a zero total still prints, for
		// example 0.00, while body rows blank zero amounts.
		_LINE.concat(FMT(_TOTAL_DOMESTIC, op_cat(_AMT_LEN, "R").concat(_LDECIMALS).concat(",")))
				.concat(_BAR);

		_l(574);
		_LINE.concat(FMT(_TOTAL_FOREIGN, op_cat(_AMT_LEN, "R").concat(_LDECIMALS).concat(",")))
				.concat(_BAR);

		_l(575);
		_LINE.concat(FMT("", op_cat(_AMT_LEN, "L"))).concat(_BAR);

		_l(576);
		_LINE.concat(FMT(_TOTAL_CANTONAL, op_cat(_AMT_LEN, "R").concat(_LDECIMALS).concat(",")))
				.concat(_BAR);

		_l(577);
		PRINT(0, _LINE, true);

		_l(579, 180);
		// The legend of transaction types follows the totals, then PAGE starts a new page, so each
		// totals block ends a page.
		_Sys_PostGlobus = lbl_PRINT_LEGEND();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(581);
		PAGE(null, null);

		_l(582, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// subroutine entry point
	protected int lbl_CARRIED_FORWARD_TOTALS() {
		/* **** DOCUMENT THE MARKER CARRIED FORWARD TO A NEW VALUATION PAGE LINE */

		_l(588);
		set(_LINE, "");

		// Prints one row with the running totals under the static text 29 label, without the
		// underline, legend or page break that PRINT_TOTALS adds.
		_l(589);
		_LINE.concat(FMT("", "5R")).concat(_BAR);

		_l(590);
		_LINE.concat(FMT("", "5L")).concat(_BAR);

		_l(591);
		_LINE.concat(FMT("", "5L")).concat(_BAR);

		_l(592);
		_LINE.concat(FMT("", "5L")).concat(_BAR);

		_l(593);
		_LINE.concat(FMT("", "14R")).concat(_BAR);

		_l(594);
		_LINE.concat(FMT("", "30L")).concat(_BAR);

		_l(595);
		_LINE.concat(FMT("", "5L")).concat(_BAR);

		_l(596);
		_LINE.concat(FMT("", "12R")).concat(_BAR);

		_l(597);
		_LINE.concat(FMT(aGet(_STATIC_TEXT, new Object[]{29}), "23R")).concat(_BAR);

		_l(598);
		_LINE.concat(FMT(_TOTAL_DOMESTIC, op_cat(_AMT_LEN, "R").concat(_LDECIMALS).concat(",")))
				.concat(_BAR);

		_l(599);
		_LINE.concat(FMT(_TOTAL_FOREIGN, op_cat(_AMT_LEN, "R").concat(_LDECIMALS).concat(",")))
				.concat(_BAR);

		_l(600);
		_LINE.concat(FMT("", op_cat(_AMT_LEN, "L"))).concat(_BAR);

		_l(601);
		_LINE.concat(FMT(_TOTAL_CANTONAL, op_cat(_AMT_LEN, "R").concat(_LDECIMALS).concat(",")))
				.concat(_BAR);

		_l(602);
		PRINT(0, _LINE, true);

		_l(603, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// subroutine entry point
	protected int lbl_CALC_GROSS_AMT() {
		/* *** CALCULATE THE GROSS AMOUNT OF THE SECURITY TYPE TRANSACTION */

		_l(609);
		set(_TRADE_CCY, get(_R_WORK_FILE,
				getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeCurrency, 0, 0));

		// Gross amount in trade currency plus interest, for example 1000 + 25 = 1025.
		_l(610);
		set(
				_GROSS_AMT,
				get(_R_WORK_FILE,
						getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossAmtTrdCurr, 0, 0));

		_l(611);
		set(
				_GROSS_AMT,
				op_add(
						_GROSS_AMT,
						get(_R_WORK_FILE,
								getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctInterestAmt, 0,
								0)));

		_l(612);
		// A reversal flips the sign, so the 1025 example becomes -1025 and lowers the totals it is
		// added to.
		if (boolVal(get(_R_WORK_FILE,
				getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctReversalDate, 0, 0))) {
			_l(613);
			set(_GROSS_AMT, op_neg(_GROSS_AMT)); // has to be negative because it's a reversal
		}

		/* *** DETERMINE IF THE SECURITY IS DOMESTIC OR FOREIGN */

		_l(614);
		// The company domicile from the security master decides domestic or foreign; callers
		// compare it with _LOCAL_COUNTRY.
		_l(615);
		set(
				_DOMICILE,
				get(_R_SECURITY_MASTER,
						getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCompanyDomicile, 0,
						0));

		/* *** CALCULATE THE GROSS AMOUNT IN THE LOCAL CURRENCY */

		_l(616);
		// A trade already in local currency is only reformatted. For example, with 2 decimals,
		// 1025.5 passes ICONV as 102550 and OCONV gives 1025.50; a zero amount becomes empty
		// because of Z.
		if (boolVal(op_equal(_TRADE_CCY, getEB_SystemTables().getLccy()))) {
			/* *** SAME CURRENCY SO PROC THE AMOUNT TO LOCAL DECIMALS */

			_l(617);
			set(_GROSS_AMT,
					OCONV(ICONV(_GROSS_AMT, op_cat("MD", _LDECIMALS)),
							op_cat("MD", _LDECIMALS).concat("Z")));

			_l(618);
			set(_XRATE, "");
		} else {
			/* *** CALCULATE THE LOCAL CURRENCY AMOUNT USING THE T24 ROUTINE */

			_l(619);

			// For a foreign-currency trade the record's trade-to-base rate is used for conversion
			// and also kept for printing.
			_l(620);
			set(_XRATE,
					get(_R_WORK_FILE,
							getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctExchRateTrdBase, 0,
							0));

			_l(621);
			set(_LOCAL_GROSS_AMT, "");

			_l(622);
			// The converted amount comes back in _LOCAL_GROSS_AMT, which is cleared first so no
			// earlier record's value can remain.
			getST_ExchangeRate().MiddleRateConvCheck(_GROSS_AMT, _TRADE_CCY, _XRATE, 1,
					_LOCAL_GROSS_AMT, "", "");

			_l(623);
			// A conversion error copies Etext into Text and ends the run through FATAL_ERROR, so
			// no report is produced with a half-converted total.
			if (boolVal(getEB_SystemTables().getEtext())) {
				/* ********** ERROR CONVERTING THE CURRENCY */

				_l(624);
				getEB_SystemTables().setText(getEB_SystemTables().getEtext());
				_Sys_PostGlobus = lbl_FATAL_ERROR();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

			}

			_l(625);
			_l(626);
			set(_GROSS_AMT, _LOCAL_GROSS_AMT);

			_l(627);
			// Only converted amounts go through ChfRounding; local-currency amounts were already
			// shaped by the MD masks.
			getSC_ScoFoundation().ChfRounding(_GROSS_AMT);
		}

		/* *** SET THE GROSS AMOUNT FOR CANTONAL TAX */

		_l(628);

		_l(629);
		set(_CANTONAL_AMT, "");

		_l(630);
		// The cantonal amount stays empty unless the record has EBV fees; then it becomes the
		// gross amount for foreign-exchange trades or for deals with no broker.
		if (boolVal(get(_R_WORK_FILE,
				getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctEbvFees, 0, 0))) {
			/* *** RETRIEVE THE BROKER VALUE */

			_l(631);
			set(_K_DEAL,
					FIELD(get(_R_WORK_FILE,
							getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefNoSequence, 0, 0),
							".", 1));

			_l(632);
			set(_BROKER_NO, "");

			_l(633);
			// Deal keys starting with SCT are read from the live trade file when not reversed and
			// from history when reversed.
			if (boolVal(op_and(op_equal(fGet(_K_DEAL, 1, 3), "SCT"),
					NOT(get(_R_WORK_FILE,
							getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctReversalDate, 0, 0))))) {
				/* *** LIVE */

				_l(634);

				_l(635);
				set(_R_SEC_TRADE, getSC_SctTrading().SecTrade_Read(_K_DEAL, ""));
			} else {
				/* *** TRANSACTION HISTORY */

				if (boolVal(op_and(op_equal(fGet(_K_DEAL, 1, 3), "SCT"),
						get(_R_WORK_FILE,
								getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctReversalDate, 0,
								0)))) {
					_l(638);

					_l(639);
					set(_R_SEC_TRADE, getSC_SctTrading().SecTrade_ReadHis(_K_DEAL, ""));
				}
			}

			/* *** SET THE VALUE TO CANTONAL IF IT'S A CUST-CUST DEAL */

			_l(642);

			_l(643);
			set(_BROKER_NO,
					get(_R_SEC_TRADE,
							getSC_SctTrading()._SecTrade_SbsBrokerNo, 0, 0));

			// An empty broker number on the trade marks a customer-to-customer deal.
			_l(644);
			set(_CUST_CUST_DEAL, NOT(_BROKER_NO));

			_l(645);
			set(_STK_EXCH,
					get(_R_WORK_FILE,
							getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctStockExchange, 0, 0));

			_l(646);
			// With no stock exchange on the record, only the customer-to-customer rule can set the
			// cantonal amount.
			if (boolVal(op_ne(_STK_EXCH, ""))) {
				_l(647);
				set(_R_STOCK_EXCHANGE, getSC_Config().StockExchange_CacheRead(_STK_EXCH, ""));

				_l(649);
				set(_STK_EXCH_DOMICILE,
						get(_R_STOCK_EXCHANGE,
								getSC_Config()._StockExchange_SteDomicile, 0, 0));

				_l(650);
				// An exchange domiciled anywhere but CH counts in full as cantonal, for example a
				// trade on a foreign exchange worth 1025 gives a cantonal amount of 1025.
				if (boolVal(op_ne(_STK_EXCH_DOMICILE, "CH"))) {
					_l(651);
					set(_CANTONAL_AMT, _GROSS_AMT);
				}
				_l(652);
			}

			_l(653);
			_l(654);
			if (boolVal(_CUST_CUST_DEAL)) {
				_l(655);
				set(_CANTONAL_AMT, _GROSS_AMT);
			}
			_l(656);
		}

		_l(657);

		_l(658, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Starts the print job and builds the multi-line page heading from printer width, static texts
	 * and the display form of the date range, then registers it with HEADING. It must run before
	 * any row is printed, and it sets the column widths every print label relies on.
	 */
	protected int lbl_BUILD_HEADER() {
		_l(663);
		getEB_Reports().PrinterOn(_REPORT_ID, "");
		_l(664);
		set(_PRT_WIDTH, get(getEB_SystemTables().getPrtParams(), 1L, 0, 0));
		_l(665);
		if (boolVal(op_ge(_PRT_WIDTH, 184L))) {
			_l(666);
			set(_AMT_LEN, 16L);
		} else {
			_l(667);

			_l(668);
			set(_AMT_LEN, 14L);
		}
		_l(669);

		_l(670);
		set(_GROSS_CHF_LEN, op_add(op_mult(4L, _AMT_LEN), 3L));
		_l(671);
		set(_TRADES_WITH_LEN, op_add(op_mult(2L, _AMT_LEN), 1L));
		_l(672);
		set(_DOM_LEN, op_sub(op_sub(_PRT_WIDTH, 114L), _GROSS_CHF_LEN));
		_l(674);
		// The static texts must be loaded before _GAP2 and the heading use their lengths.
		DIM(_STATIC_TEXT, new Object[]{50});
		_l(675);
		getEB_SystemTables().AppStaticText(_STATIC_TEXT, _TEXTS_ID);
		// Left padding that centres static text 2 in the gross-amount heading cell. For example,
		// (67+1-20)/2 = 24 for a 20-character text.
		_l(676);
		set(
				_GAP2,
				INT(op_div(
						op_sub(
								op_add(_GROSS_CHF_LEN, 1L),
								LEN(aGet(_STATIC_TEXT,
										new Object[]{Integer.valueOf(2)}))),
						2L)));
		_l(677);
		// Each date is put in COMI and converted by InTwod; the display form is read back from
		// VDisplay.
		getEB_SystemTables().setComi(_FROM_DATE);
		_l(678);
		getEB_Utility().InTwod("11", "D");
		_l(679);
		set(_FROM_DA, getEB_SystemTables().getVDisplay());
		_l(680);
		getEB_SystemTables().setComi(_TO_DATE);
		_l(681);
		getEB_Utility().InTwod("11", "D");
		_l(682);
		set(_TO_DA, getEB_SystemTables().getVDisplay());
		_l(683);
		set(_HEADER, op_cat(aGet(_STATIC_TEXT, new Object[]{Integer.valueOf(1)}),
				" ").concat(_FROM_DA));
		_l(684);
		// A single-day range shows one date; otherwise the heading shows from - to.
		if (boolVal(op_ne(_TO_DA, _FROM_DA))) {
			_l(685);
			_HEADER.concat(" - ").concat(_TO_DA);
		}
		_l(686);

		_l(687);
		set(_GAP, INT(op_div(op_sub(op_sub(_PRT_WIDTH, 12L),
				LEN(_HEADER)), 2L)));
		// In the heading string 'P' inserts the page number and 'L' starts a new heading line.
		_l(688);
		set(
				_HEADER,
				op_cat(SPACE(_GAP), _HEADER)
						.concat(SPACE(_GAP))
						.concat(
								aGet(_STATIC_TEXT,
										new Object[]{Integer.valueOf(34)}))
						.concat(" 'PL'"));
		_l(690);
		_HEADER.concat(STR("_", _PRT_WIDTH)).concat(
				"'L'");
		_l(692);
		// Each bar is right-justified in its column width plus one, for example 6R for a 5-wide
		// column, so the heading bars line up with the bars in body rows.
		_HEADER.concat(FMT(_BAR, "6R"));
		_l(693);
		_HEADER.concat(FMT(_BAR, "6R"));
		_l(694);
		_HEADER.concat(FMT(_BAR, "6R"));
		_l(695);
		_HEADER.concat(FMT(_BAR, "6R"));
		_l(696);
		_HEADER.concat(FMT(_BAR, "15R"));
		_l(697);
		_HEADER.concat(FMT(_BAR, "31R"));
		_l(698);
		_HEADER.concat(FMT(_BAR, "6R"));
		_l(699);
		_HEADER.concat(FMT(_BAR, "13R"));
		_l(700);
		_HEADER.concat(FMT(_BAR, "24R"));
		_l(702);
		// Static text 2 spans all four amount columns, centred by _GAP2, above the per-column
		// headings on the next line.
		_HEADER.concat(
				FMT(
						op_cat(
								SPACE(_GAP2),
								aGet(_STATIC_TEXT,
										new Object[]{Integer.valueOf(2)})),
						op_cat(_GROSS_CHF_LEN, "L"))).concat(
				_BAR).concat("'L'");
		_l(704);
		_HEADER
				.concat(
						FMT(
								aGet(_STATIC_TEXT,
										new Object[]{Integer.valueOf(3)}),
								"5L")).concat(_BAR);
		_l(705);
		_HEADER
				.concat(
						FMT(
								aGet(_STATIC_TEXT,
										new Object[]{Integer.valueOf(4)}),
								"5L")).concat(_BAR);
		_l(706);
		_HEADER
				.concat(
						FMT(
								aGet(_STATIC_TEXT,
										new Object[]{Integer.valueOf(5)}),
								"5L")).concat(_BAR);
		_l(707);
		_HEADER
				.concat(
						FMT(
								aGet(_STATIC_TEXT,
										new Object[]{Integer.valueOf(6)}),
								"5L")).concat(_BAR);
		_l(708);
		_HEADER
				.concat(
						FMT(
								aGet(_STATIC_TEXT,
										new Object[]{Integer.valueOf(7)}),
								"14L")).concat(_BAR);
		_l(709);
		_HEADER
				.concat(
						FMT(
								aGet(_STATIC_TEXT,
										new Object[]{Integer.valueOf(8)}),
								"30L")).concat(_BAR);
		_l(710);
		_HEADER
				.concat(
						FMT(
								aGet(_STATIC_TEXT,
										new Object[]{Integer.valueOf(31)}),
								"5L")).concat(_BAR);
		_l(711);
		_HEADER
				.concat(
						FMT(
								aGet(_STATIC_TEXT,
										new Object[]{Integer.valueOf(32)}),
								"12L")).concat(_BAR);
		_l(712);
		_HEADER
				.concat(
						FMT(
								aGet(_STATIC_TEXT,
										new Object[]{Integer.valueOf(9)}),
								"23L")).concat(_BAR);
		_l(713);
		_HEADER.concat(
				FMT(aGet(_STATIC_TEXT, new Object[]{Integer.valueOf(11)}),
						op_cat(_TRADES_WITH_LEN, "L"))).concat(
				_BAR);
		_l(714);
		_HEADER.concat(
				FMT(aGet(_STATIC_TEXT, new Object[]{Integer.valueOf(12)}),
						op_cat(_AMT_LEN, "L"))).concat(_BAR);
		_l(715);
		_HEADER.concat(
				FMT(aGet(_STATIC_TEXT, new Object[]{Integer.valueOf(13)}),
						op_cat(_AMT_LEN, "L"))).concat(_BAR);
		_l(716);
		// The last column appears only when the printer leaves positive width for it; the same
		// test guards its underline.
		if (boolVal(op_gt(_DOM_LEN, 0L))) {
			_l(717);
			_HEADER.concat(FMT(aGet(_STATIC_TEXT,
					new Object[]{Integer.valueOf(14)}), op_cat(_DOM_LEN, "L")));
		}
		_l(718);

		_l(719);
		_HEADER.concat("'L'");
		_l(721);
		_HEADER.concat(FMT("", "5L")).concat(_BAR);
		_l(722);
		_HEADER
				.concat(
						FMT(
								aGet(_STATIC_TEXT,
										new Object[]{Integer.valueOf(15)}),
								"5L")).concat(_BAR);
		_l(723);
		_HEADER
				.concat(
						FMT(
								aGet(_STATIC_TEXT,
										new Object[]{Integer.valueOf(16)}),
								"5L")).concat(_BAR);
		_l(724);
		_HEADER
				.concat(
						FMT(
								aGet(_STATIC_TEXT,
										new Object[]{Integer.valueOf(17)}),
								"5L")).concat(_BAR);
		_l(725);
		_HEADER
				.concat(
						FMT(
								aGet(_STATIC_TEXT,
										new Object[]{Integer.valueOf(18)}),
								"14L")).concat(_BAR);
		_l(726);
		_HEADER
				.concat(
						FMT(
								aGet(_STATIC_TEXT,
										new Object[]{Integer.valueOf(19)}),
								"30L")).concat(_BAR);
		_l(727);
		_HEADER
				.concat(
						FMT(
								aGet(_STATIC_TEXT,
										new Object[]{Integer.valueOf(28)}),
								"5L")).concat(_BAR);
		_l(728);
		_HEADER
				.concat(
						FMT(
								aGet(_STATIC_TEXT,
										new Object[]{Integer.valueOf(33)}),
								"12L")).concat(_BAR);
		_l(729);
		_HEADER
				.concat(
						FMT(
								aGet(_STATIC_TEXT,
										new Object[]{Integer.valueOf(20)}),
								"23L")).concat(_BAR);
		_l(730);
		// The underscores under _TRADES_WITH_LEN join the two columns whose shared heading, static
		// text 11, sits on the line above.
		_HEADER.concat(STR("_", _TRADES_WITH_LEN)).concat(_BAR);
		_l(731);
		_HEADER.concat(
				FMT(aGet(_STATIC_TEXT, new Object[]{Integer.valueOf(21)}),
						op_cat(_AMT_LEN, "L"))).concat(_BAR);
		_l(732);
		_HEADER.concat(
				FMT(aGet(_STATIC_TEXT, new Object[]{Integer.valueOf(22)}),
						op_cat(_AMT_LEN, "L"))).concat(_BAR);
		_l(733);
		_HEADER.concat("'L'");
		_l(735);
		_HEADER.concat(FMT("", "5L")).concat(_BAR);
		_l(736);
		_HEADER.concat(FMT("", "5L")).concat(_BAR);
		_l(737);
		_HEADER
				.concat(
						FMT(
								aGet(_STATIC_TEXT,
										new Object[]{Integer.valueOf(23)}),
								"5L")).concat(_BAR);
		_l(738);
		_HEADER.concat(FMT("", "5L")).concat(_BAR);
		_l(739);
		_HEADER.concat(FMT("", "14L")).concat(_BAR);
		_l(740);
		_HEADER.concat(FMT("", "30L")).concat(_BAR);
		_l(741);
		_HEADER.concat(FMT("", "5L")).concat(_BAR);
		_l(742);
		_HEADER.concat(FMT("", "12L")).concat(_BAR);
		_l(743);
		_HEADER
				.concat(
						FMT(
								aGet(_STATIC_TEXT,
										new Object[]{Integer.valueOf(24)}),
								"23L")).concat(_BAR);
		_l(744);
		_HEADER.concat(
				FMT(aGet(_STATIC_TEXT, new Object[]{Integer.valueOf(25)}),
						op_cat(_AMT_LEN, "L"))).concat(_BAR);
		_l(745);
		_HEADER.concat(
				FMT(aGet(_STATIC_TEXT, new Object[]{Integer.valueOf(26)}),
						op_cat(_AMT_LEN, "L"))).concat(_BAR);
		_l(746);
		_HEADER.concat(
				FMT(aGet(_STATIC_TEXT, new Object[]{Integer.valueOf(27)}),
						op_cat(_AMT_LEN, "L"))).concat(_BAR);
		_l(747);
		_HEADER.concat(FMT("", op_cat(_AMT_LEN, "L")))
				.concat(_BAR);
		_l(748);
		_HEADER.concat("'L'");
		_l(750);
		// The last heading line underlines every column at the same widths as the body rows.
		_HEADER.concat(STR("_", Integer.valueOf(5))).concat(_BAR);
		_l(751);
		_HEADER.concat(STR("_", Integer.valueOf(5))).concat(_BAR);
		_l(752);
		_HEADER.concat(STR("_", Integer.valueOf(5))).concat(_BAR);
		_l(753);
		_HEADER.concat(STR("_", Integer.valueOf(5))).concat(_BAR);
		_l(754);
		_HEADER.concat(STR("_", Integer.valueOf(14))).concat(_BAR);
		_l(755);
		_HEADER.concat(STR("_", Integer.valueOf(30))).concat(_BAR);
		_l(756);
		_HEADER.concat(STR("_", Integer.valueOf(5))).concat(_BAR);
		_l(757);
		_HEADER.concat(STR("_", Integer.valueOf(12))).concat(_BAR);
		_l(758);
		_HEADER.concat(STR("_", Integer.valueOf(23))).concat(_BAR);
		_l(759);
		_HEADER.concat(STR("_", _AMT_LEN)).concat(_BAR);
		_l(760);
		_HEADER.concat(STR("_", _AMT_LEN)).concat(_BAR);
		_l(761);
		_HEADER.concat(STR("_", _AMT_LEN)).concat(_BAR);
		_l(762);
		_HEADER.concat(STR("_", _AMT_LEN)).concat(_BAR);
		_l(763);
		if (boolVal(op_gt(_DOM_LEN, 0L))) {
			_l(764);
			_HEADER.concat(STR("_", _DOM_LEN));
		}
		_l(765);

		_l(767);
		HEADING(0, _HEADER);

		_l(772, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Screen dialogue for the date range: clears rows, reads from- and to-dates with step-back
	 * support, then asks for confirmation, and repeats until the answer is Y or the user cancels
	 * with CU. It leaves the final answer in COMI for main.
	 */
	protected int lbl_INPUT_DATES() {
		_l(778);
		set(_FRDA_TXT, "DATE FROM");
		_l(779);
		set(_TODA_TXT, "DATE TO");
		_l(780);
		getEB_Display().Txt(_FRDA_TXT);
		_l(781);
		getEB_Display().Txt(_TODA_TXT);
		_l(783);
		jVar row = jVarFactory.get(4);
		// Steps _I from 4 toward 19 by 1, clearing each screen row to the end of the line.
		while (_TestFor_(row, 19L, 1L)) {
			set(_I, row);
			_isContinue_ = false;
			_l(784);
			PRINT(0, op_cat(positionScreenAt(0, _I), getEB_Desktop()
					.getSClearEol()), true);
			_l(785);
			set(row, _I);
			set(row, _inc2(_I, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(787);
		set(_CONFIRM, "");
		_l(788);
		set(_RESPONSE, "");
		_l(789);
		// Each pass through the outer loop restarts at the from-date, so answering N to the
		// confirmation re-edits both dates.
		do {
			_isContinue_ = false;
			_l(790);
			set(_DATE_NO, 1L);
			_l(791);
			do {
				_isContinue_ = false;
				// The date loop ends on CU or CV, or once both dates have been taken (_DATE_NO
				// above 2).
				if (_isBreak_
						|| boolVal(op_or(
								op_or(
										op_equal(_RESPONSE, getEB_API()
												.getCU()),
										op_equal(_RESPONSE, getEB_API().getCV())),
								op_gt(_DATE_NO, 2L))))
					break;
				_l(792);
				// Any _DATE_NO other than 1 gives the to-date prompt, including 0, which is
				// reached by stepping back (CF) from the from-date.
				if (boolVal(op_equal(_DATE_NO, 1L))) {
					_l(793, 0xB4);
					_Sys_PostGlobus = lbl_INPUT_FRDA();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				} else {
					_l(794);

					_l(795, 0xB4);
					_Sys_PostGlobus = lbl_INPUT_TODA();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(796);

				_l(797);
				// CF moves back one prompt and any other answer moves forward. For example, CF at
				// the to-date returns to the from-date.
				if (boolVal(op_equal(_RESPONSE, getEB_API().getCF()))) {
					_l(798);
					set(_DATE_NO, op_sub(_DATE_NO, 1L));
				} else {
					_l(799);

					_l(800);
					set(_DATE_NO, op_add(_DATE_NO, 1L));
				}
				_l(801);

				_l(802);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(803);
			// A cancel skips the confirmation and sets _CONFIRM to CU, which ends the outer loop
			// at once.
			if (boolVal(op_ne(_RESPONSE, getEB_API().getCU()))) {
				_l(804, 0xB4);
				_Sys_PostGlobus = lbl_INPUT_CONFIRM();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else {
				_l(805);

				_l(806);
				set(_CONFIRM, getEB_API().getCU());
			}
			_l(807);

			_l(808);
			// Only CU or an exact Y ends the dialogue; an N answer goes round again from the first
			// date.
			if (_isBreak_
					|| boolVal(op_or(op_equal(_CONFIRM, getEB_API().getCU()),
							op_equal(_CONFIRM, "Y"))))
				break;
			_l(809);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(811, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads and checks the from-date at screen column 31, row 5, repeating until no error is
	 * flagged. Control answers pass through untouched and reach INPUT_DATES via _RESPONSE.
	 */
	protected int lbl_INPUT_FRDA() {
		_l(818);
		do {
			_isContinue_ = false;
			_l(819);
			set(_DATE_ERROR, jAtVariable.FALSE);
			_l(820, 0xB4);
			_Sys_PostGlobus = lbl_DISPLAY_SCREEN();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(821);
			// The input is seeded from COMI and written back to it, because InTwod works on COMI.
			PRINT(0, positionScreenAt(31, 5), false);
			_l(822);
			set(_tmp, getEB_SystemTables().getComi());
			_l(823);
			INPUT(_tmp, 0, "", true, "", 0, 0);
			_l(824);
			getEB_SystemTables().setComi(_tmp);
			_l(825);
			// CU, CV, CF or an empty answer leaves _FROM_DATE as it was, so pressing enter keeps
			// the shown date.
			if (boolVal(op_or(
					op_or(
							op_or(
									op_equal(getEB_SystemTables().getComi(),
											getEB_API().getCU()), op_equal(
											getEB_SystemTables().getComi(),
											getEB_API().getCV())), op_equal(
									getEB_SystemTables().getComi(),
									getEB_API().getCF())), op_equal(
							getEB_SystemTables().getComi(), ""))))
				_l(826);
			else if (boolVal(op_equal(getEB_SystemTables().getComi(),
					getEB_API().getCB()))) {
				// CB on the from-date is treated as an error, so the prompt is shown again.
				_l(827);

				_l(828);
				set(_DATE_ERROR, jAtVariable.TRUE);
			} else {
				_l(830);

				_l(831);
				// InTwod validates and converts COMI as a date. An error clears _FROM_DATE, shows
				// the message through Err and repeats the prompt; success stores the converted
				// COMI.
				getEB_Utility().InTwod("10.0", "D");
				_l(832);
				if (boolVal(getEB_SystemTables().getEtext())) {
					_l(833);
					set(_FROM_DATE, "");
					_l(834);
					getEB_SystemTables().setE(getEB_SystemTables().getEtext());
					_l(835);
					getEB_ErrorProcessing().Err();
					_l(836);
					set(_DATE_ERROR, jAtVariable.TRUE);
				} else {
					_l(837);

					_l(838);
					set(_FROM_DATE, getEB_SystemTables().getComi());
				}
				_l(839);
			}
			_l(840);

			_l(841);
			set(_RESPONSE, getEB_SystemTables().getComi());
			_l(842);
			// The loop repeats only while _DATE_ERROR is set.
			if (_isBreak_ || !boolVal(_DATE_ERROR))
				break;
			_l(843);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(845, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
     /**
      * Same as INPUT_FRDA for the to-date at row 7, except that CB also passes through without an
      * error, so it is treated like the other control answers here.
      */
     protected int lbl_INPUT_TODA()
  {
    _l(849);
    do
    {
        _isContinue_ = false;
        _l(850);
        set(_DATE_ERROR,jAtVariable.FALSE);
        _l(851,180);_Sys_PostGlobus = lbl_DISPLAY_SCREEN();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(852);
        PRINT(0,positionScreenAt(31,7),false);
        _l(853);
        set(_tmp,getEB_SystemTables().getComi());
        _l(854);
        INPUT(_tmp,0,"",true,"",0,0);
        _l(855);
        getEB_SystemTables().setComi(_tmp);
        _l(856);
        if ((boolVal(op_or(op_or(op_or(op_or(op_equal(getEB_SystemTables().getComi(),getEB_API().getCU()),op_equal(getEB_SystemTables().getComi(),getEB_API().getCV())),op_equal(getEB_SystemTables().getComi(),getEB_API().getCF())),op_equal(getEB_SystemTables().getComi(),getEB_API().getCB())),op_equal(getEB_SystemTables().getComi(),""))))){
            _l(857);
        }else{
            _l(859);

            _l(860);
            getEB_Utility().InTwod("10.0","D");
            _l(861);
            if ((boolVal(getEB_SystemTables().getEtext()))){
                _l(862);
                set(_TO_DATE,"");
                _l(863);
                getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                _l(864);
                getEB_ErrorProcessing().Err();
                _l(865);
                set(_DATE_ERROR,jAtVariable.TRUE);
            }else{
                _l(866);

                _l(867);
                set(_TO_DATE,getEB_SystemTables().getComi());
            }
            _l(868);

        }
        _l(869);

        _l(870);
        set(_RESPONSE,getEB_SystemTables().getComi());
        _l(871);
        // Compares _DATE_ERROR with TRUE explicitly; the effect is the same as INPUT_FRDA's truth
        // test.
        if (_isBreak_ || !boolVal(op_equal(_DATE_ERROR,jAtVariable.TRUE))) break;
        _l(872);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(874,257);
    _Sys_ReturnTo = -1; return -1;
  }
    /**
     * Asks "PROCEED WITH SELECTION (Y/NO)" at column 8, row 22 and repeats until the first
     * character of the answer is Y or N; the whole answer is left in _CONFIRM and COMI.
     */
    protected int lbl_INPUT_CONFIRM()
  {
    _l(878);
    do
    {
        _isContinue_ = false;
        _l(879);
        set(_CONFIRM_ERROR,jAtVariable.FALSE);
        _l(880,180);_Sys_PostGlobus = lbl_DISPLAY_SCREEN();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(881);
        // Emptying the input buffer stops pending type-ahead from answering the prompt.
        getEB_SystemTables().setInputBuffer("");
        _l(882);
        getEB_Display().Inp("PROCEED WITH SELECTION (Y/NO)",8,22,"70","A");
        _l(883);
        set(_CONFIRM,getEB_SystemTables().getComi());
        _l(884);
        // Only the first character is checked, so NO and N both count as no and YES passes here.
        // However, INPUT_DATES ends only on an exact Y.
        if ((boolVal(op_and(op_ne(fGet(getEB_SystemTables().getComi(),

        1, 1),"Y"),op_ne(fGet(getEB_SystemTables().getComi(),

        1, 1),"N"))))){
            _l(885);
            getEB_SystemTables().setE("SC.RTN.PLEASE.ANSWER.Y.OR.NO");
            _l(886);
            getEB_ErrorProcessing().Err();
            _l(887);
            set(_CONFIRM_ERROR,jAtVariable.TRUE);
        }
        _l(888);

        _l(889);
        if (_isBreak_ || !boolVal(op_equal(_CONFIRM_ERROR,jAtVariable.TRUE))) break;
        _l(890);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(892,257);
    _Sys_ReturnTo = -1; return -1;
  }

  /**
   * Redraws the date form: clears the message row 22, prints both labels at column 8, and shows
   * each stored date in reverse video at column 31 followed by its display form from InTwod.
   */
  protected int lbl_DISPLAY_SCREEN()
  {
    _l(897);
    PRINT(0,op_cat(positionScreenAt(8,22),getEB_Desktop().getSClearEol()),true);
    _l(898);
    PRINT(0,op_cat(positionScreenAt(8,5),FMT(_FRDA_TXT,"20L")).concat(" : "),false);
    _l(899);
    PRINT(0,op_cat(positionScreenAt(8,7),FMT(_TODA_TXT,"20L")).concat(" : "),false);
    _l(900);
    getEB_SystemTables().setVDisplay("");
    _l(901);
    // VDisplay is cleared first, so an empty date shows no leftover display text from the previous
    // conversion.
    getEB_SystemTables().setComi(_FROM_DATE);
    _l(902);
    getEB_Utility().InTwod("10.0","D");
    _l(903);
    PRINT(0,op_cat(positionScreenAt(31,5),_RVON).concat(FMT(_FROM_DATE,"8L")).concat(_RVOF).concat("   ").concat(getEB_SystemTables().getVDisplay()),true);
    _l(904);
    getEB_SystemTables().setComi(_TO_DATE);
    _l(905);
    getEB_Utility().InTwod("10.0","D");
    _l(906);
    PRINT(0,op_cat(positionScreenAt(31,7),_RVON).concat(FMT(_TO_DATE,"8L")).concat(_RVOF).concat("   ").concat(getEB_SystemTables().getVDisplay()),true);
    _l(907,257);
    _Sys_ReturnTo = -1; return -1;
  }

  /**
   * Prints a legend of each transaction type used, as code=short name, on lines that wrap near the
   * print width. It walks _TRANS_TYPES with REMOVE and restores the list at the end.
   */
  protected int lbl_PRINT_LEGEND()
  {
    _l(913);
    PRINT(0,"",true);
    _l(914);
    set(_LINE,"");
    _l(915);
    set(_RES_TRANS_TYPES,_TRANS_TYPES);
    _l(916);
    do
    {
        _isContinue_ = false;
        _l(917);
        REMOVE(_TXN_TYPE,_TRANS_TYPES,_MORE);
        _l(918);
        set(_R_SC_TRANS_NAME,getSC_Config().TransName_CacheRead(_TXN_TYPE,""));
        _l(920);
        // The short name is taken in the session language, falling back to value 1 when that is
        // empty.
        jVar transNameTarget = _TRANS_NAME;
        jVar rScTransName = _R_SC_TRANS_NAME;
        getSC_Config();
        set(transNameTarget , get(rScTransName,component_SC_Config_14_cl._TransName_TnmShortName,getEB_SystemTables().getLngg(),0));
        _l(921);
        if ((boolVal(op_equal(_TRANS_NAME,"")))){
            _l(922);
            getSC_Config();
            set(transNameTarget , get(rScTransName,component_SC_Config_14_cl._TransName_TnmShortName,1,0));
        }
        _l(923);

        _l(924);
        // A new line starts when the previous entry's text is longer than the print width less 22.
        if ((boolVal(op_gt(LEN(_LINE),op_sub(_PRT_WIDTH,22L))))){
            _l(925);
            PRINT(0,"",true);
        }
        _l(926);

        _l(927);
        set(_LINE,op_cat(FMT(_TXN_TYPE,"3L"),"=").concat(_TRANS_NAME).concat("  "));
        _l(928);
        PRINT(0,_LINE,false);
        _l(929);
        // Stops once REMOVE reports no further delimiter; an empty list still prints one blank
        // entry first.
        if (_isBreak_ || !boolVal(_MORE)) break;
        _l(930);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(931);
    set(_TRANS_TYPES,_RES_TRANS_TYPES);
    _l(932,257);
    _Sys_ReturnTo = -1; return -1;
  }

  /**
   * Sets _SELLER for the current record by comparing its transaction type with the debit code of
   * its transaction type setting; the sense of the comparison flips for 999 accounts.
   */
  protected int lbl_DETERMINE_BUY_OR_SELL()
  {
    _l(937);
    set(_SELLER,jAtVariable.FALSE);
    _l(938);
    jVar txnTypeTarget = _TXN_TYPE;
    jVar workFileSource = _R_WORK_FILE;
    getSC_ScoSecurityPositionUpdate();
    set(txnTypeTarget , get(workFileSource,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctTransType,0,0));
    _l(939);
    set(_R_SC_TRA_CODE,getSC_Config().ScTraCode_CacheRead(_TXN_TYPE,_ER));
    _l(941);
    set(_SC_TRANS_TYPE_ID , get(_R_SC_TRA_CODE,1L,0,0));
    _l(942);
    set(_R_SC_TRANS_TYPE,getSC_Config().TransType_CacheRead(_SC_TRANS_TYPE_ID,_ER));
    _l(944);
    jVar accountTarget = _SECURITY_ACCOUNT;
    jVar accountSource = _R_WORK_FILE;
    getSC_ScoSecurityPositionUpdate();
    set(accountTarget , get(accountSource,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityAccount,0,0));
    _l(945);
    // For 999 accounts the record is a sale when its type equals the debit code. For other
    // accounts it is a sale when the type differs, so the same code reads opposite ways for the
    // two kinds of account.
    if ((boolVal(op_equal(fGet(_SECURITY_ACCOUNT,

    3),999L)))){
        _l(946);
        jVar drCodeTarget = _TXN_TYPE;
        jVar drCodeSource = _R_SC_TRANS_TYPE;
        getSC_Config();
        if ((boolVal(op_equal(drCodeTarget ,get(drCodeSource,component_SC_Config_14_cl._TransType_TrnSecurityDrCode,0,0))))){
            _l(947);
            set(_SELLER,jAtVariable.TRUE);
        }
        _l(948);
    }else{
        _l(949);

        _l(950);
        jVar drCodeTarget = _TXN_TYPE;
        jVar drCodeSource = _R_SC_TRANS_TYPE;
        getSC_Config();
        if ((boolVal(op_ne(drCodeTarget, get(drCodeSource,component_SC_Config_14_cl._TransType_TrnSecurityDrCode,0,0))))){
            _l(951);
            set(_SELLER,jAtVariable.TRUE);
        }
        _l(952);

    }
    _l(953);

    _l(955,257);
    _Sys_ReturnTo = -1; return -1;
  }

  /**
   * Shows Text on the terminal, closes the print job if the printer is on, then hands the report
   * id to FatalError.
   */
  protected int lbl_FATAL_ERROR()
  {
    _l(961);
    CRT(getEB_SystemTables().getText());
    _l(962);
    // The printer is closed only when it is on, because the error can come before BUILD_HEADER or
    // after PrinterOff.
    if ((boolVal(getEB_SystemTables().getPrinterStatus()))){
        _l(963);
        getEB_Reports().PrinterOff();
        _l(964);
        getEB_Reports().PrinterClose(_REPORT_ID,"","");
    }
    _l(965);

    _l(966);
    getEB_ErrorProcessing().FatalError(_REPORT_ID);
    _l(968,257);
    _Sys_ReturnTo = -1; return -1;
  }

  /**
   * Opens the work and transaction files, loads the running totals from the TOTALS record, empties
   * the work file and reads the sub-asset exclusion list. DO_THE_REPORT must call it before the
   * select because it sets _FN_SECURITY_TRANS.
   */
  protected int lbl_OPEN_FILES()
  {
    _l(975);
    set(_FN_SC_STAMP_TAX_WF,"F.SC.STAMP.TAX.WF");
    _l(976);
    set(_F_SC_STAMP_TAX_WF,"");
    _l(977);
    getEB_DataAccess().Opf(_FN_SC_STAMP_TAX_WF,_F_SC_STAMP_TAX_WF);
    // Fields 1 to 4 of TOTALS are domestic, foreign and cantonal totals and the deal sequence
    // counter. An absent record leaves them empty, which adds as zero.
    _l(978);
    set(_TOTALS_RECORD,getSC_SctTaxes().ScStampTaxWf_Read("TOTALS",""));
    _l(980);
    set(_TOTAL_DOMESTIC , get(_TOTALS_RECORD,1L,0,0));
    _l(981);
    set(_TOTAL_FOREIGN , get(_TOTALS_RECORD,2L,0,0));
    _l(982);
    set(_TOTAL_CANTONAL , get(_TOTALS_RECORD,3L,0,0));
    _l(983);
    set(_SEQ_NO , get(_TOTALS_RECORD,4L,0,0));
    _l(984);
    // Month-end and special runs start from zero instead of adding to the stored totals.
    if ((boolVal(op_or(_END_OF_MONTH,_SPECIAL_EXEC)))){
        _l(985);
        set(_TOTAL_DOMESTIC,0L);
        _l(986);
        set(_TOTAL_FOREIGN,0L);
        _l(987);
        set(_TOTAL_CANTONAL,0L);
        _l(988);
        set(_SEQ_NO,0L);
    }
    _l(989);

    _l(990);
    // The totals were read before the file is cleared, so nothing is lost; DO_THE_REPORT writes
    // TOTALS back at the end.
    CLEARFILE(_F_SC_STAMP_TAX_WF,null,0);
    _l(992);
    set(_FN_SECURITY_TRANS,"F.SECURITY.TRANS");
    _l(993);
    set(_F_SECURITY_TRANS,"");
    _l(994);
    getEB_DataAccess().Opf(_FN_SECURITY_TRANS,_F_SECURITY_TRANS);
    _l(996);
    set(_R_SC_STD_SEC_TRADE,"");
    set(_PARAM_ERR,"");
    _l(997);
    // The standard trade parameter record supplies the sub-asset types that CHECK_IF_OK_TO_PROCESS
    // excludes; a read error in _PARAM_ERR is not checked here.
    getST_CompanyCreation().EbReadParameter("F.SC.STD.SEC.TRADE","N","",_R_SC_STD_SEC_TRADE,"","",_PARAM_ERR);
    _l(998);
    jVar subAssetTarget = _SUB_ASSET_LIST;
    jVar stdSecTradeSource = _R_SC_STD_SEC_TRADE;
    getSC_Config();
    set(subAssetTarget , get(stdSecTradeSource,component_SC_Config_14_cl._StdSecTrade_SstSpecSubAssets,0,0));
    _l(1000,257);
    _Sys_ReturnTo = -1; return -1;
  }

  /**
   * Looks up the name for _CUST_NO in the session language and puts field 3 of the name/address
   * result into _CUST_NAME. If the lookup sets Etext, the name becomes "Name not found" and Etext
   * is cleared so later error checks are not affected.
   */
  protected int lbl_GetCustomerName()
  {
    _l(1008);
    set(_customerKey,_CUST_NO);
    _l(1009);
    set(_customerNameAddress,"");
    _l(1010);
    set(_prefLang,getEB_SystemTables().getLngg());
    _l(1011);
    // Unit-test sessions call the registered stub; other sessions call the real service. A -3
    // state afterwards aborts with -3.
    if (session.isUnitTest())
    	session.findStub("CustomerService.getNameAddress").invoke(new Object[] {_customerKey,_prefLang,_customerNameAddress});
    else 
    	CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[] {_customerKey,_prefLang,_customerNameAddress});
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l(1012);
    if ((boolVal(op_equal(getEB_SystemTables().getEtext(),"")))){
        _l(1013);
        set(_CUST_NAME , get(_customerNameAddress,3L,0,0));
    }else{
        _l(1014);

        _l(1015);
        set(_CUST_NAME,"Name not found");
        _l(1016);
        getEB_SystemTables().setEtext("");
    }
    _l(1017);

    _l(1019,257);
    _Sys_ReturnTo = -1; return -1;
  }

/**
 * Entry with no arguments; it throws if any are given. A NeedRestartException restarts the
 * runtime, clears the restart flag, rebuilds the variables with create and runs invoke again,
 * looping until a run finishes without that exception.
 */
@Override
public jVar invoke(Object... _p) {
if (_p.length != 0) throw new RuntimeException("Wrong number of arguments : SWISS.STAMP.TAX.RPT has 0 arguments ");
while (true) {
try {
	return invoke();
} catch (NeedRestartException _n) {
	super.invokeRestart("SWISS_STAMP_TAX_RPT_cl", false, new jVar[]{});
	super.setNeedRestart(false);
	create();
}}
}

	/**
	 * Returns the session's cached instance when there is one, otherwise a new initialised
	 * instance. The new instance is not cached here; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime nRunTime = (jRunTime) session.getRuntimeCache("SWISS_STAMP_TAX_RPT_cl");
		if (nRunTime == null) {
			nRunTime = new SWISS_STAMP_TAX_RPT_cl();
			nRunTime.init(session);
		}
		return nRunTime;
	}

	/**
	 * Caches this instance in the session; only when that succeeds does a later init reset the
	 * instance instead of recreating it.
	 */
	public void stack(SWISS_STAMP_TAX_RPT_cl gThis) {
		if (session.setRuntimeCache("SWISS_STAMP_TAX_RPT_cl", gThis)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main between start and stop bookkeeping, then releases variables, restores the session
	 * precision and caches the instance. A caught error is rethrown only after this cleanup.
	 */
	public jVar invoke() {
		// The precision is saved because called code may change it; it is restored before
		// returning.
		int precision = session.getPrecision();
		super.invokeStart("SWISS_STAMP_TAX_RPT_cl", false, new jVar[] {});
		JBCCatchableException cathException = null;
		
		// A catchable error from main is offered to the catch handler. If the handler returns
		// Integer.MIN_VALUE the original error is kept for rethrow, and an error from the handler
		// itself replaces it.
		int gotoLabel = 0;
		try {
			gotoLabel = main();
		} catch (JBCCatchableException caught) {
			// the exception is kept for rethrow only when the catch handler does not take it
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					cathException = caught;
				}
			} catch (JBCCatchableException handlerException) {
				cathException = handlerException;
			}
		}
		// A positive code is passed to CB, anything else to check.
		if (gotoLabel > 0 ) CB(gotoLabel); else check(gotoLabel);
		release();
		super.invokeStop("SWISS_STAMP_TAX_RPT_cl", false, new jVar[] {});
		session.setPrecision(precision);
		stack(this);
		if (cathException != null) throw cathException;
		return _Sys_RetRoutine;
	}

	/**
	 * The program's dotted name, also used in the argument-count message.
	 */
	public String getBASICName() {
    	return "SWISS.STAMP.TAX.RPT";
    }
	public static String getBASICNameStatic() {
    	return "SWISS.STAMP.TAX.RPT";
    }
    	public int getNbLines() {
		return  753 ;
	}
	public static int getNbLinesStatic() {
		return  753 ;
	}

    /**
     * Builds once and caches the 110 variable names with their type suffix, in the form
     * getVarValue and setVarValue accept, for example AMT.LEN(jVar).
     */
    public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[110];
			_varList_[0] = "AMT.LEN(jVar)";
			_varList_[1] = "BAR(jVar)";
			_varList_[2] = "BROKER.NO(jVar)";
			_varList_[3] = "CANTONAL.AMT(jVar)";
			_varList_[4] = "CONFIRM(jVar)";
			_varList_[5] = "CONFIRM.ERROR(jVar)";
			_varList_[6] = "CUST.CUST.DEAL(jVar)";
			_varList_[7] = "CUST.NAME(jVar)";
			_varList_[8] = "CUST.NO(jVar)";
			_varList_[9] = "DATE.ERROR(jVar)";
			_varList_[10] = "DATE.NO(jVar)";
			_varList_[11] = "DEALER.BOOK(jVar)";
			_varList_[12] = "DECIMALS(jVar)";
			_varList_[13] = "DOM.LEN(jVar)";
			_varList_[14] = "DOMICILE(jVar)";
			_varList_[15] = "END.OF.MONTH(jVar)";
			_varList_[16] = "ENRI2(jVar)";
			_varList_[17] = "ER(jVar)";
			_varList_[18] = "ERR(jVar)";
			_varList_[19] = "F.SC.STAMP.TAX.WF(jVar)";
			_varList_[20] = "F.SECURITY.TRANS(jVar)";
			_varList_[21] = "FIRST.DAY.OF.MONTH(jVar)";
			_varList_[22] = "FN.SC.STAMP.TAX.WF(jVar)";
			_varList_[23] = "FN.SECURITY.TRANS(jVar)";
			_varList_[24] = "FRDA.TXT(jVar)";
			_varList_[25] = "FROM.DA(jVar)";
			_varList_[26] = "FROM.DATE(jVar)";
			_varList_[27] = "GAP(jVar)";
			_varList_[28] = "GAP2(jVar)";
			_varList_[29] = "GROSS.AMT(jVar)";
			_varList_[30] = "GROSS.CHF.LEN(jVar)";
			_varList_[31] = "HEADER(jVar)";
			_varList_[32] = "HLD.DECIMALS(jVar)";
			_varList_[33] = "I(jVar)";
			_varList_[34] = "K.DEAL(jVar)";
			_varList_[35] = "K.WORK.FILE(jVar)";
			_varList_[36] = "LDECIMALS(jVar)";
			_varList_[37] = "LINE(jVar)";
			_varList_[38] = "LIQD.PERIOD(jVar)";
			_varList_[39] = "LOCAL.COUNTRY(jVar)";
			_varList_[40] = "LOCAL.GROSS.AMT(jVar)";
			_varList_[41] = "MORE(jVar)";
			_varList_[42] = "MORE.TRANS(jVar)";
			_varList_[43] = "NO.OF.NOMINALS(jVar)";
			_varList_[44] = "OK.TO.PROCESS(jVar)";
			_varList_[45] = "PARAM.ERR(jVar)";
			_varList_[46] = "POS(jVar)";
			_varList_[47] = "PREMIUM.PRICE(jVar)";
			_varList_[48] = "PREV.REF.NO(jVar)";
			_varList_[49] = "PRT.WIDTH(jVar)";
			_varList_[50] = "R.SC.DEL.INSTR(jVar)";
			_varList_[51] = "R.SC.STD.SEC.TRADE(jVar)";
			_varList_[52] = "R.SC.TRA.CODE(jVar)";
			_varList_[53] = "R.SC.TRANS.NAME(jVar)";
			_varList_[54] = "R.SC.TRANS.TYPE(jVar)";
			_varList_[55] = "R.SEC.ACC.MASTER(jVar)";
			_varList_[56] = "R.SEC.TRADE(jVar)";
			_varList_[57] = "R.SECURITY.MASTER(jVar)";
			_varList_[58] = "R.STOCK.EXCHANGE(jVar)";
			_varList_[59] = "R.WORK.FILE(jVar)";
			_varList_[60] = "REPORT.ID(jVar)";
			_varList_[61] = "RES.TRANS.TYPES(jVar)";
			_varList_[62] = "RESIDENCE(jVar)";
			_varList_[63] = "RESPONSE(jVar)";
			_varList_[64] = "RVOF(jVar)";
			_varList_[65] = "RVON(jVar)";
			_varList_[66] = "SC.DEL.ID(jVar)";
			_varList_[67] = "SC.TRANS.TYPE.ID(jVar)";
			_varList_[68] = "SECURITY.ACCOUNT(jVar)";
			_varList_[69] = "SECURITY.DESC(jVar)";
			_varList_[70] = "SECURITY.ID(jVar)";
			_varList_[71] = "SECURITY.TRANS.LIST(jVar)";
			_varList_[72] = "SELECT.LINE(jVar)";
			_varList_[73] = "SELECTED(jVar)";
			_varList_[74] = "SELLER(jVar)";
			_varList_[75] = "SEQ.NO(jVar)";
			_varList_[76] = "SM.ER(jVar)";
			_varList_[77] = "SPECIAL.EXEC(jVar)";
			_varList_[78] = "START.DATE(jVar)";
			_varList_[79] = "STATIC.TEXT(jVar)";
			_varList_[80] = "STK.EXCH(jVar)";
			_varList_[81] = "STK.EXCH.DOMICILE(jVar)";
			_varList_[82] = "STOCK.EXCH(jVar)";
			_varList_[83] = "SUB.ASSET.LIST(jVar)";
			_varList_[84] = "SYSTEM.RETURN.CODE(jVar)";
			_varList_[85] = "TEXTS.ID(jVar)";
			_varList_[86] = "TO.DA(jVar)";
			_varList_[87] = "TO.DATE(jVar)";
			_varList_[88] = "TODA.TXT(jVar)";
			_varList_[89] = "TOTAL.CANTONAL(jVar)";
			_varList_[90] = "TOTAL.DOMESTIC(jVar)";
			_varList_[91] = "TOTAL.FOREIGN(jVar)";
			_varList_[92] = "TOTALS.RECORD(jVar)";
			_varList_[93] = "TRADE.CCY(jVar)";
			_varList_[94] = "TRADE.DATE(jVar)";
			_varList_[95] = "TRADES.WITH.LEN(jVar)";
			_varList_[96] = "TRANS.ER(jVar)";
			_varList_[97] = "TRANS.NAME(jVar)";
			_varList_[98] = "TRANS.TYPES(jVar)";
			_varList_[99] = "TXN.TYPE(jVar)";
			_varList_[100] = "UNIT.PRICE(jVar)";
			_varList_[101] = "WITH.PAYMENT.FLAG(jVar)";
			_varList_[102] = "X(jVar)";
			_varList_[103] = "XRATE(jVar)";
			_varList_[104] = "customerKey(jVar)";
			_varList_[105] = "customerNameAddress(jVar)";
			_varList_[106] = "customerProfile(jVar)";
			_varList_[107] = "prefLang(jVar)";
			_varList_[108] = "tmp(jVar)";
			_varList_[109] = "tmp.LCCY(jVar)";
		}
		return _varList_;
	}

    // Reads a program variable by name via reflection; "N/A" when it cannot be read.
    public String getVarValue(String VarName) {
		// Splits a trailing type suffix off the name, for example AMT.LEN(jVar) becomes AMT.LEN,
		// then maps the dotted name to a field name with convertNameVar.
		int i = VarName.lastIndexOf("(");
		String DESC = "jVar";
		if (i > 0) {
			DESC = VarName.substring(i + 1, VarName.length() - 1);
			VarName = VarName.substring(0, i);
		}
		VarName = jSystem.convertNameVar(VarName);
		try {
			Class c = getClass();
			Field Field = null;
			String FieldDesc = null;
			try {
				Field = c.getDeclaredField(VarName);
				FieldDesc = Field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Names not declared in this class are looked up in the direct superclass only.
				Field = this.getClass().getSuperclass().getDeclaredField(VarName);
				FieldDesc = Field.getType().getName();
			}
			if (FieldDesc.equals("long")) {
				long res = ((Long) Field.get(this)).longValue();
				return String.valueOf(res);
			}
			if (FieldDesc.equals("String")) {
				return (String) Field.get(this);
			}
			// Fields whose type name is not one of the literals tested are read as jVar; a cast
			// failure is caught by the outer handler and gives N/A.
			if (!(FieldDesc.equals("unknow"))) {
				jVar value = (jVar) Field.get(this);
				return value.toExternalString();
			}
			try {
				jVar value = (jVar) Field.get(this);
				return value.toExternalString();
			} catch (Exception E) {
			}
			try {
				String value = (String) Field.get(this);
				return value;
			} catch (Exception E) {
			}
			try {
				long res = ((Long) Field.get(this)).longValue();
				return String.valueOf(res);
			} catch (Exception E) {
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

    // Sets a program variable by name via reflection; the type suffix in parentheses selects how.
    public String setVarValue(String VarName, String Content) {
		int i = VarName.lastIndexOf("(");
		String DESC = "jVar";
		if (i > 0) {
			DESC = VarName.substring(i + 1, VarName.length() - 1);
			VarName = VarName.substring(0, i);
		}
		VarName = jSystem.convertNameVar(VarName);
		try {
			Class c = getClass();
			Field Field = null;
			try {
				Field = c.getDeclaredField(VarName);
			} catch (NoSuchFieldException e) {
				Field = this.getClass().getSuperclass().getDeclaredField(VarName);
			}
			// Unlike getVarValue, the type comes from the suffix in the name, not from the field:
			// long parses the content, String sets it as is, and anything else sets the existing
			// jVar's value. Any failure returns "! Failure !".
			if (DESC.equals("long")) {
				Field.setLong(this, Long.parseLong(Content));
				return Content;
			}
			if (DESC.equals("String")) {
				Field.set(this, Content);
				return Content;
			}
			jVar var = (jVar) Field.get(this);
			var.set(Content);
			return Content;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

    /**
     * Both insert hooks do nothing and return 0; main calls them first.
     */
    public int INSERT__I__CustomerService__Profile() {
       return 0;
   }

    public int INSERT__I__CustomerService__NameAddress() {
       return 0;
   }

    /**
     * After the base init, a fresh instance builds its variables with create, while a
     * session-cached one only resets them.
     */
    @Override
    public void init(jSession s) {
       super.init(s);
       if(_NeedInitialise_) {
         create();
       } else {
         reset();}
   }

    //--- Inner Component Memory Loader
    private component_SC_Config_14_cl getSC_Config() {
        // Checks the field, then the session cache under "SC.Config", and only then creates and
        // caches a new component. Every later component getter follows this same three-step
        // pattern.
        if (SC_Config != null) return (SC_Config);
        SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
        if (SC_Config == null) SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
        return (SC_Config);
    }

    private component_SC_SctTrading_17_cl getSC_SctTrading() {
        if (SC_SctTrading != null) return (SC_SctTrading);
        SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");
        if (SC_SctTrading == null) SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession()));
        return (SC_SctTrading);
    }

    private component_EB_Desktop_15_cl getEB_Desktop() {
        if (EB_Desktop != null) return (EB_Desktop);
        EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
        if (EB_Desktop == null) EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
        return (EB_Desktop);
    }

    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
        if (ST_ExchangeRate != null) return (ST_ExchangeRate);
        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
        if (ST_ExchangeRate == null) ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
        return (ST_ExchangeRate);
    }

    private component_SC_SctTaxes_15_cl getSC_SctTaxes() {
        if (SC_SctTaxes != null) return (SC_SctTaxes);
        SC_SctTaxes = (component_SC_SctTaxes_15_cl) getSession().getComponentCache("SC.SctTaxes");
        if (SC_SctTaxes == null) SC_SctTaxes = (component_SC_SctTaxes_15_cl) getSession().putComponentInCache("SC.SctTaxes", new component_SC_SctTaxes_15_cl(getSession()));
        return (SC_SctTaxes);
    }

    private component_SC_ScoFoundation_20_cl getSC_ScoFoundation() {
        if (SC_ScoFoundation != null) return (SC_ScoFoundation);
        SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().getComponentCache("SC.ScoFoundation");
        if (SC_ScoFoundation == null) SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().putComponentInCache("SC.ScoFoundation", new component_SC_ScoFoundation_20_cl(getSession()));
        return (SC_ScoFoundation);
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) return (EB_ErrorProcessing);
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        return (EB_ErrorProcessing);
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) return (EB_DataAccess);
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return (EB_DataAccess);
    }

    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
        if (ST_CurrencyConfig != null) return (ST_CurrencyConfig);
        ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
        if (ST_CurrencyConfig == null) ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
        return (ST_CurrencyConfig);
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) return (ST_CompanyCreation);
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        return (ST_CompanyCreation);
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return (EB_SystemTables);
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return (EB_SystemTables);
    }

    private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display != null) return (EB_Display);
        EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
        if (EB_Display == null) EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        return (EB_Display);
    }

    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null) return (EB_Reports);
        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        return (EB_Reports);
    }

    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
        if (SC_ScoSecurityMasterMaintenance != null) return (SC_ScoSecurityMasterMaintenance);
        SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
        if (SC_ScoSecurityMasterMaintenance == null) SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
        return (SC_ScoSecurityMasterMaintenance);
    }
 

    private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
        if (SC_ScoSecurityPositionUpdate != null) return (SC_ScoSecurityPositionUpdate);
        SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
        if (SC_ScoSecurityPositionUpdate == null) SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
        return (SC_ScoSecurityPositionUpdate);
    }

    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
        if (SC_ScoPortfolioMaintenance != null) return (SC_ScoPortfolioMaintenance);
        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if (SC_ScoPortfolioMaintenance == null) SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
        return (SC_ScoPortfolioMaintenance);
    }

    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) return (EB_Utility);
        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        return (EB_Utility);
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) return (EB_API);
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return (EB_API);
    }
	
	/**
	 * Clears every program variable and the _file0001 handle, leaving the jVar objects in place.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_STOCK_EXCH.CLEAR();
		_OK_TO_PROCESS.CLEAR();
		_TOTAL_CANTONAL.CLEAR();
		_MORE_TRANS.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_tmp_LCCY.CLEAR();
		_FROM_DATE.CLEAR();
		_customerProfile.CLEAR();
		_tmp.CLEAR();
		_HLD_DECIMALS.CLEAR();
		_TXN_TYPE.CLEAR();
		_ERR.CLEAR();
		_PARAM_ERR.CLEAR();
		_DEALER_BOOK.CLEAR();
		_SYSTEM_RETURN_CODE.CLEAR();
		_RES_TRANS_TYPES.CLEAR();
		_START_DATE.CLEAR();
		_TRANS_TYPES.CLEAR();
		_TRANS_ER.CLEAR();
		_SELECT_LINE.CLEAR();
		_R_STOCK_EXCHANGE.CLEAR();
		_RVON.CLEAR();
		_TOTAL_FOREIGN.CLEAR();
		_POS.CLEAR();
		_LOCAL_COUNTRY.CLEAR();
		_HEADER.CLEAR();
		_RVOF.CLEAR();
		_CANTONAL_AMT.CLEAR();
		_FRDA_TXT.CLEAR();
		_FN_SECURITY_TRANS.CLEAR();
		_TOTAL_DOMESTIC.CLEAR();
		_UNIT_PRICE.CLEAR();
		_SM_ER.CLEAR();
		_LIQD_PERIOD.CLEAR();
		_FN_SC_STAMP_TAX_WF.CLEAR();
		_PREV_REF_NO.CLEAR();
		_SECURITY_ACCOUNT.CLEAR();
		_SUB_ASSET_LIST.CLEAR();
		_ENRI2.CLEAR();
		_TODA_TXT.CLEAR();
		_PRT_WIDTH.CLEAR();
		_DECIMALS.CLEAR();
		_TEXTS_ID.CLEAR();
		_ER.CLEAR();
		_LOCAL_GROSS_AMT.CLEAR();
		_CUST_NO.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_TO_DA.CLEAR();
		_DATE_NO.CLEAR();
		_NO_OF_NOMINALS.CLEAR();
		_R_SC_STD_SEC_TRADE.CLEAR();
		_TRADE_CCY.CLEAR();
		_TO_DATE.CLEAR();
		_FIRST_DAY_OF_MONTH.CLEAR();
		_BROKER_NO.CLEAR();
		_customerNameAddress.CLEAR();
		_SPECIAL_EXEC.CLEAR();
		_RESIDENCE.CLEAR();
		_END_OF_MONTH.CLEAR();
		_SEQ_NO.CLEAR();
		_R_SC_DEL_INSTR.CLEAR();
		_XRATE.CLEAR();
		_PREMIUM_PRICE.CLEAR();
		_F_SECURITY_TRANS.CLEAR();
		_CONFIRM.CLEAR();
		_STK_EXCH.CLEAR();
		_X.CLEAR();
		_FROM_DA.CLEAR();
		_STK_EXCH_DOMICILE.CLEAR();
		_GAP2.CLEAR();
		_R_SC_TRA_CODE.CLEAR();
		_RESPONSE.CLEAR();
		_TRADES_WITH_LEN.CLEAR();
		_WITH_PAYMENT_FLAG.CLEAR();
		_I.CLEAR();
		_R_WORK_FILE.CLEAR();
		_K_DEAL.CLEAR();
		_LINE.CLEAR();
		_CONFIRM_ERROR.CLEAR();
		_TRANS_NAME.CLEAR();
		_DOMICILE.CLEAR();
		_SECURITY_DESC.CLEAR();
		_customerKey.CLEAR();
		_TOTALS_RECORD.CLEAR();
		_REPORT_ID.CLEAR();
		_GROSS_CHF_LEN.CLEAR();
		_F_SC_STAMP_TAX_WF.CLEAR();
		_CUST_NAME.CLEAR();
		_GAP.CLEAR();
		_DATE_ERROR.CLEAR();
		_AMT_LEN.CLEAR();
		_R_SC_TRANS_TYPE.CLEAR();
		_MORE.CLEAR();
		_DOM_LEN.CLEAR();
		_TRADE_DATE.CLEAR();
		_K_WORK_FILE.CLEAR();
		_SELLER.CLEAR();
		_SELECTED.CLEAR();
		_SC_DEL_ID.CLEAR();
		_SC_TRANS_TYPE_ID.CLEAR();
		_STATIC_TEXT.CLEAR();
		_R_SC_TRANS_NAME.CLEAR();
		_R_SEC_TRADE.CLEAR();
		_BAR.CLEAR();
		_CUST_CUST_DEAL.CLEAR();
		_LDECIMALS.CLEAR();
		_SECURITY_ID.CLEAR();
		_SECURITY_TRANS_LIST.CLEAR();
		_prefLang.CLEAR();
		_GROSS_AMT.CLEAR();
		
	}
	
	/**
	 * Releases every program variable; invoke calls it after main finishes, before the instance is
	 * cached for reuse.
	 */
	public void release(){
		_STOCK_EXCH.release();
		_OK_TO_PROCESS.release();
		_TOTAL_CANTONAL.release();
		_MORE_TRANS.release();
		_R_SECURITY_MASTER.release();
		_tmp_LCCY.release();
		_FROM_DATE.release();
		_customerProfile.release();
		_tmp.release();
		_HLD_DECIMALS.release();
		_TXN_TYPE.release();
		_ERR.release();
		_PARAM_ERR.release();
		_DEALER_BOOK.release();
		_SYSTEM_RETURN_CODE.release();
		_RES_TRANS_TYPES.release();
		_START_DATE.release();
		_TRANS_TYPES.release();
		_TRANS_ER.release();
		_SELECT_LINE.release();
		_R_STOCK_EXCHANGE.release();
		_RVON.release();
		_TOTAL_FOREIGN.release();
		_POS.release();
		_LOCAL_COUNTRY.release();
		_HEADER.release();
		_RVOF.release();
		_CANTONAL_AMT.release();
		_FRDA_TXT.release();
		_FN_SECURITY_TRANS.release();
		_TOTAL_DOMESTIC.release();
		_UNIT_PRICE.release();
		_SM_ER.release();
		_LIQD_PERIOD.release();
		_FN_SC_STAMP_TAX_WF.release();
		_PREV_REF_NO.release();
		_SECURITY_ACCOUNT.release();
		_SUB_ASSET_LIST.release();
		_ENRI2.release();
		_TODA_TXT.release();
		_PRT_WIDTH.release();
		_DECIMALS.release();
		_TEXTS_ID.release();
		_ER.release();
		_LOCAL_GROSS_AMT.release();
		_CUST_NO.release();
		_R_SEC_ACC_MASTER.release();
		_TO_DA.release();
		_DATE_NO.release();
		_NO_OF_NOMINALS.release();
		_R_SC_STD_SEC_TRADE.release();
		_TRADE_CCY.release();
		_TO_DATE.release();
		_FIRST_DAY_OF_MONTH.release();
		_BROKER_NO.release();
		_customerNameAddress.release();
		_SPECIAL_EXEC.release();
		_RESIDENCE.release();
		_END_OF_MONTH.release();
		_SEQ_NO.release();
		_R_SC_DEL_INSTR.release();
		_XRATE.release();
		_PREMIUM_PRICE.release();
		_F_SECURITY_TRANS.release();
		_CONFIRM.release();
		_STK_EXCH.release();
		_X.release();
		_FROM_DA.release();
		_STK_EXCH_DOMICILE.release();
		_GAP2.release();
		_R_SC_TRA_CODE.release();
		_RESPONSE.release();
		_TRADES_WITH_LEN.release();
		_WITH_PAYMENT_FLAG.release();
		_I.release();
		_R_WORK_FILE.release();
		_K_DEAL.release();
		_LINE.release();
		_CONFIRM_ERROR.release();
		_TRANS_NAME.release();
		_DOMICILE.release();
		_SECURITY_DESC.release();
		_customerKey.release();
		_TOTALS_RECORD.release();
		_REPORT_ID.release();
		_GROSS_CHF_LEN.release();
		_F_SC_STAMP_TAX_WF.release();
		_CUST_NAME.release();
		_GAP.release();
		_DATE_ERROR.release();
		_AMT_LEN.release();
		_R_SC_TRANS_TYPE.release();
		_MORE.release();
		_DOM_LEN.release();
		_TRADE_DATE.release();
		_K_WORK_FILE.release();
		_SELLER.release();
		_SELECTED.release();
		_SC_DEL_ID.release();
		_SC_TRANS_TYPE_ID.release();
		_STATIC_TEXT.release();
		_R_SC_TRANS_NAME.release();
		_R_SEC_TRADE.release();
		_BAR.release();
		_CUST_CUST_DEAL.release();
		_LDECIMALS.release();
		_SECURITY_ID.release();
		_SECURITY_TRANS_LIST.release();
		_prefLang.release();
		_GROSS_AMT.release();
		
	}
 
	
	/**
	 * Calls a label with the call-stack check turned on.
	 */
	protected void GOSUB(int label) {
		GOSUB( label, true );
	}
		
	/**
	 * Only label 0, main, is dispatched; any other id leaves result at -1. A failed stack check
	 * sets the session state and result to -3, and check receives that result.
	 */
	protected void GOSUB(int label, boolean checkStack) {
			int result = -1;
			if( checkStack ){ try { checkCallStack("-gs:" + getLabelName( label ) ); } catch( Exception e){	session.setStateSubroutine( -3); label = -3; result = -3; } }
			switch( label ) {
				case 0: result = main(); break;
				default: break;
			}
 
			check( result ); 
	}
	
	/**
	 * Runs a label without the call-stack check; invoke uses it for a positive code returned by
	 * main.
	 */
	protected void CB(int label) {
		GOSUB( label, false );
	}

	/**
	 * Names for the label ids used in call-stack entries; 0 and unknown ids give an empty string.
	 */
	private String getLabelName( int label ){
			if ( label == 1 ) return "PRINT_TOTALS"; 
			if ( label == 2 ) return "BUILD_HEADER"; 
			if ( label == 3 ) return "INPUT_FRDA"; 
			if ( label == 4 ) return "CARRIED_FORWARD_TOTALS"; 
			if ( label == 5 ) return "CHECK_IF_OK_TO_PROCESS"; 
			if ( label == 6 ) return "GetCustomerName"; 
			if ( label == 7 ) return "PRINT_REPORT"; 
			if ( label == 8 ) return "DETERMINE_BUY_OR_SELL"; 
			if ( label == 9 ) return "DO_THE_REPORT"; 
			if ( label == 10 ) return "CALC_GROSS_AMT"; 
			if ( label == 11 ) return "INPUT_DATES"; 
			if ( label == 12 ) return "FATAL_ERROR"; 
			if ( label == 13 ) return "PRINT_LEGEND"; 
			if ( label == 14 ) return "OPEN_FILES"; 
			if ( label == 15 ) return "INPUT_TODA"; 
			if ( label == 16 ) return "DISPLAY_SCREEN"; 
			if ( label == 17 ) return "INPUT_CONFIRM"; 
			return "";
	}

	/**
	 * The program takes no parameters, so this is an empty array, built once and shared.
	 */
	public String[] getParamList(){

		if(_paramList_==null){
		  String[] jRunTimeParams = {};
		  _paramList_ = jRunTimeParams;
		}

		return _paramList_;
	}
           
	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams(){

		jVar[] jRunTimeParams = {
		};
		return jRunTimeParams;
	}
	
	/**
	 * Lists data structures by scanning public fields whose names start with the hidden-fields
	 * prefix. The rest of each name has underscores turned into dots, for example suffix A_B gives
	 * A.B, and names are joined with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean firstStructure = true;
		for(Field item:this.getClass().getFields()){
			if(item.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!firstStructure){
					sb.append(sFM);
				}
				firstStructure = false;
				sb.append(item.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	
	/**
	 * Static form of getParamList that fills the same shared array.
	 */
	public static String[] getParamListStatic(){

		if(_paramList_==null){
		  String[] jRunTimeParams = {};
		  _paramList_=jRunTimeParams;
		}

		return _paramList_;
	}
    
	/**
	 * Returns the field-mark-joined items of the named structure, mapping dots to underscores to
	 * find its static String[] field. An unknown name returns an empty value because the exception
	 * is swallowed.
	 */
	public jVar getDataStructureFields(Object dataStructure){
		String dataStructureName = dataStructure.toString();
		StringBuilder sb = new StringBuilder();
		try{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if(field!=null){
				String[] itemsOfStructure = (String[])field.get(null);
				boolean firstItem = true;
				for(String item:itemsOfStructure){
					if(!firstItem){
						sb.append(sFM);
					}
					firstItem = false;
					sb.append(item);
				}
			}
			
		}catch (Exception e) {
			
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names of the two customer services this program calls.
	 */
	public static String[] getDependenciesStatic(){
		String[] result = {"CustomerService.getNameAddress","CustomerService.getProfile"};
		return result; 
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTaxes/./Source/Private/SWISS.STAMP.TAX.RPT.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTaxes/./Source/Private/SWISS.STAMP.TAX.RPT.b";
	}

	
	public String getCompileInfo(){
		return "1588022224004\t27 Apr 2020 21:17:04\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588022224004\t27 Apr 2020 21:17:04\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "SC.SctTaxes";
	}

	public static String getPackageBasicStatic(){
		return "SC.SctTaxes";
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

	public String getReplacementInfo(){
		return "false";
	}
}
