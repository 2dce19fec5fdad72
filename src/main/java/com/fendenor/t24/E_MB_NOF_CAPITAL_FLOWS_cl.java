/*
 * Builds capital-flow rows for one portfolio over the current calendar quarter and appends them,
 * one field per row, to the single parameter Y.ARR. main runs the sections in a fixed order.
 * INITIALISE reads the selected valuation currency and portfolio from system variables. GET.MONTH
 * works out the quarter from today's date, GET.DATES turns it into a start date, and PROCESS then
 * walks day by day up to today, reading the cash-flow record keyed portfolio.date. For each
 * transaction value in a record, FETCH.DETAILS copies that value's fields into shared instance
 * variables, and PROCESS adds descriptions, a system id, a nominal and a rate call before building
 * a '*'-delimited row. Each section returns LABEL_NULL (-1) so its caller carries on, and invoke
 * wraps the run with start/stop hooks, error handling and precision restore before offering this
 * runtime to the session cache that INSTANCE checks first.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class E_MB_NOF_CAPITAL_FLOWS_cl extends jRunTime
{


  //
  // Components
  // ~~~~~~~~~~
  public component_AM_Modelling_17_cl      AM_Modelling = null;
  /**
   * Each component field starts null and is filled on first use by its private getter, which
   * checks the session component cache before building one, so one object per component name can
   * be shared through the session.
   */
  public component_SC_Config_14_cl SC_Config = null;
  public component_ST_ExchangeRate_19_cl   ST_ExchangeRate = null;
  public component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow = null;
  public component_EB_SystemTables_19_cl   EB_SystemTables = null;
  public component_SC_SctSettlement_20_cl  SC_SctSettlement = null;
  public component_AC_EntryCreation_20_cl  AC_EntryCreation = null;
  public component_ST_Config_14_cl ST_Config = null;
  public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
  public component_SC_SctOffMarketTrades_23_cl SC_SctOffMarketTrades = null;
  public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
  public component_EB_API_9_cl             EB_API = null;
  
  //
  // Internal variables
  // ~~~~~~~~~~~~~~~~~~
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  /**
   * Together with _isBreak_ and _isContinue_, these flags steer the loops in PROCESS; each loop
   * sets them back to their defaults when it ends so the next loop starts clean.
   */
  private boolean _loop_ = true;
  /**
   * Read by init: true makes init allocate fresh variables through create; stack sets it false
   * once the session accepts this instance into its runtime cache, after which init resets the
   * existing variables instead.
   */
  private boolean _NeedInitialise_ = true;

  
  // Variables table
  private String[] _varList_ = null;
  
  // Components table & cache
  private String[] _componentList_ = null;
  
  // Parameters list
  private static String[] _paramList_ = null;
  
  //
  // Variables/Containers/Files
  // ~~~~~~~~~~~~~~~~~~~~~~~~~~
  
  // Variables/Containers ...
  public jVar _ERROR_MESSAGE;
  /**
   * Working variables shared by all sections, which pass data to each other only through them: for
   * example FETCH.DETAILS fills Y.AC.NO, Y.AMOUNT and the rest, and PROCESS later writes them into
   * the row. create allocates them, so none may be used before create has run.
   */
  public jVar _EXCH_RATE;
  public jVar _Y_TRANSACTION_CODE;
  public jVar _TRANS_DESC;
  public jVar _Y_PORTFOLIO_ID;
  public jVar _Y_AC_NO;
  public jVar _SC_CASH_FLOW_TRANS_ID;
  public jVar _Y_VCCY;
  public jVar _SC_TRANS_TYPE_ERR;
  public jVar _R_SC_CASH_FLOW_TRANS;
  public jVar _Y_MONTH;
  public jVar _TRANS_ID;
  public jVar _Y_NO_OF_TXN;
  public jVar _Y_SYSTEM_ID;
  public jVar _Y_CU_AC_CCY;
  /**
   * Position of the current transaction value inside the cash-flow record; FETCH.DETAILS reads
   * every per-transaction field at this position.
   */
  public jVar _FLOW_TXN;
  public jVar _Y_ARR1;
  public jVar _Y_NO_NOMINAL;
  public jVar _Y_YR;
  public jVar _R_SECURITY_TRANSFER;
  public jVar _SETT_ERR;
  public jVar _R_SC_TRANS_TYPE;
  /**
   * The caller's parameter, set in invoke rather than in create; each processed transaction
   * appends one row to it.
   */
  public jVar _Y_ARR;
  public jVar _ERR;
  public jVar _IN_OUT;
  public jVar _Y_REF_CCY_AMT;
  public jVar _QT_MNT;
  public jVar _R_SECURITY_MASTER;
  public jVar _Y_TRANS_REF;
  public jVar _R_SC_SETT;
  public jVar _Y_SETTLEMENT_DATE;
  public jVar _TRANSACTION_ERR;
  public jVar _Y_STMT_ID;
  public jVar _R_TRANSACTION;
  /**
   * Today's date from the system tables, and also the inclusive upper bound of the day loop.
   */
  public jVar _TO_DATE;
  public jVar _Y_SECURITY_NO;
  public jVar _SECURITY_MASTER_ERR;
  public jVar _SEC_DESC;
  public jVar _Y_VAL_CCY;
  public jVar _Y_AMOUNT;
  public jVar _R_SAM;
  public jVar _FOUND_POS;
  /**
   * First day of the current quarter, then moved on one day per pass of the PROCESS loop until it
   * passes TO.DATE.
   */
  public jVar _FROM_DATE;
  public jVar _Y_ERR;
  public jVar _Y_FLOW_DATE;
  public jVar _R_STMT_ENTRY;
  /**
   * Quarter number 1 to 4, chosen by GET.MONTH and read by GET.DATES.
   */
  public jVar _FLAG;
  
  //
  // Labels
  // ~~~~~~
  protected static final int LABEL_EXIT = -3;
  
  protected static final int LABEL_STOP = -2;
  
  /**
   * Every section here returns this value to mean "carry on"; callers compare against -1 and
   * return any other value unchanged.
   */
  protected static final int LABEL_NULL = -1;
  
  protected static final int main = 0;
  
  /**
   * Section ids. getLabelName maps them to names for the call-stack check in GOSUB, whose switch
   * dispatches only main.
   */
  protected static final int lbl_GET_TRANS_TYPE = 1;
  
  protected static final int lbl_OPEN_FILES = 2;
  
  protected static final int lbl_INITIALISE = 3;
  
  protected static final int lbl_GET_DATES = 4;
  
  protected static final int lbl_GET_MONTH = 5;
  
  protected static final int lbl_PROCESS = 6;
  
  protected static final int lbl_FETCH_DETAILS = 7;
  

  /**
   * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears
   * _inMove_.
   */
  public void keepMoving() {
  	this._inMove_ = true;
  	while(this._inMove_) {
  		this.move();
  	}
  }
  
  public void move() {
  	// An interrupt during the sleep is ignored, so only stopMoving ends keepMoving.
  	try {Thread.sleep(200);} catch(InterruptedException ex){}
  }
  
  public void stopMoving() {
  	this._inMove_ = false;
  }
  
  //
  // MAIN Section behaviour
  // ~~~~~~~~~~~~~~~~~~~~~~
  protected int main() {
  // Runs the include step and then the sections in order. PROCESS needs the portfolio id from
  // INITIALISE and the FROM.DATE to TO.DATE range from GET.MONTH, so it must come last.
  this._l(20, true);
  INSERT__I__System();
  this._l(35,180);
  this._Sys_PostGlobus = this.lbl_INITIALISE();
  if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
  
  this._l(36,180);
  this._Sys_PostGlobus = this.lbl_OPEN_FILES();
  if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
  
  this._l(37,180);
  this._Sys_PostGlobus = this.lbl_GET_MONTH();
  if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
  
  this._l(38,180);
  this._Sys_PostGlobus = this.lbl_PROCESS();
  if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
  
  // Reaching the end returns LABEL_NULL, which invoke passes to check because it is not positive.
  this._l(40,257);
  this._Sys_ReturnTo = LABEL_NULL;
  return this._Sys_ReturnTo;
  }
  
  //
  // INITIALISE Section behaviour
  // ~~~~~~~~~~~~~~~~~~~~~~~~~~~~
  protected int lbl_INITIALISE() {
  this._l(47);
  this.set(this._Y_ARR1, "");
  
  this._l(48);
  this.set(this._ERROR_MESSAGE, "");
  
  this._l(50);
  // Y.VAL.CCY is the currency written into each row and passed to the rate call. It comes from the
  // selection, not from the portfolio record read later into Y.VCCY.
  this.set(this._Y_VAL_CCY, fSystem_getVariable("CURRENT.SELECTED.CCY"));
  
  this._l(52);
  this.set(this._Y_PORTFOLIO_ID, fSystem_getVariable("CURRENT.SELECTED.PORTFOLIOS"));
  
  this._l(53,257);
  this._Sys_ReturnTo = LABEL_NULL;
  return this._Sys_ReturnTo;
  }
  
  //
  // OPEN.FILES Section behaviour
  // ~~~~~~~~~~~~~~~~~~~~~~~~~~~~
  protected int lbl_OPEN_FILES() {
  this._l(60,257);
  this._Sys_ReturnTo = LABEL_NULL;
  return this._Sys_ReturnTo;
  }
  
  //
  // GET.MONTH Section behaviour
  // ~~~~~~~~~~~~~~~~~~~~~~~~~~~
  protected int lbl_GET_MONTH() {
  // Splits today's date by position, taking an eight-character YYYYMMDD form: characters 5-6 give
  // the month and characters 1-4 the year.
  this._l(67);
  this.set(this._TO_DATE, this.getEB_SystemTables().getToday());
  
  this._l(68);
  this.set(this._Y_MONTH,this.fGet(this._TO_DATE,5,2));
  
  this._l(69);
  this.set(this._Y_YR,this.fGet(this._TO_DATE,1,4));
  
  this._l(71);
  // Maps the month to a quarter number. For month 08 the numeric comparisons pick the third
  // branch, so FLAG becomes 3. A month outside 1-12 matches no branch and leaves FLAG unchanged.
  if(this.boolVal(this.op_and(this.op_ge(this._Y_MONTH,1), this.op_le(this._Y_MONTH,3)))) {
    this._l(73);
    this._l(74);
    this.set(this._FLAG, 1);
  }
  else if (this.boolVal(this.op_and(this.op_ge(this._Y_MONTH,4), this.op_le(this._Y_MONTH,6)))) {
    this._l(76);
    this._l(77);
    this.set(this._FLAG, 2);
  }
  else if (this.boolVal(this.op_and(this.op_ge(this._Y_MONTH,7), this.op_le(this._Y_MONTH,9)))) {
    this._l(78);
    this._l(79);
    this.set(this._FLAG, 3);
  }
  else if (this.boolVal(this.op_and(this.op_ge(this._Y_MONTH,10), this.op_le(this._Y_MONTH,12)))) {
    this._l(80);
    this._l(81);
    this.set(this._FLAG, 4);
  }
  
  this._l(82);
  
  // GET.DATES is called from here rather than from main, so it always runs after FLAG and Y.YR are
  // set.
  this._l(84,180);
  this._Sys_PostGlobus = this.lbl_GET_DATES();
  if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
  
  this._l(85,257);
  this._Sys_ReturnTo = LABEL_NULL;
  return this._Sys_ReturnTo;
  }
  
  //
  // GET.DATES Section behaviour
  // ~~~~~~~~~~~~~~~~~~~~~~~~~~~
  protected int lbl_GET_DATES() {
  // Builds FROM.DATE from the year, the quarter's first month and day 01. FLAG holds a number but
  // is compared with the strings "1" to "4"; BASIC equality compares them as numbers, so 3 equals
  // "3". Example: with Y.YR holding YYYY and FLAG 3, QT.MNT is 07 and FROM.DATE is YYYY0701.
  this._l(91);
  if(this.boolVal(this.op_equal(this._FLAG, "1"))) {
    this._l(93);
    this._l(94);
    this.set(this._QT_MNT, "01");
    this._l(95);
    this.set(this._FROM_DATE, this.op_cat(this._Y_YR,this._QT_MNT).concat("01"));
  }
  else if (this.boolVal(this.op_equal(this._FLAG, "2"))) {
    this._l(96);
    this._l(97);
    this.set(this._QT_MNT, "04");
    this._l(98);
    this.set(this._FROM_DATE, this.op_cat(this._Y_YR,this._QT_MNT).concat("01"));
  }
  else if (this.boolVal(this.op_equal(this._FLAG, "3"))) {
    this._l(100);
    this._l(101);
    this.set(this._QT_MNT, "07");
    this._l(102);
    this.set(this._FROM_DATE, this.op_cat(this._Y_YR,this._QT_MNT).concat("01"));
  }
  else if (this.boolVal(this.op_equal(this._FLAG, "4"))) {
    this._l(104);
    this._l(105);
    this.set(this._QT_MNT, "10");
    this._l(106);
    this.set(this._FROM_DATE, this.op_cat(this._Y_YR,this._QT_MNT).concat("01"));
  }
  
  // If no branch matched, FROM.DATE keeps its previous contents, and the day loop in PROCESS
  // starts from whatever that is.
  this._l(108);
  
  this._l(109,257);
  this._Sys_ReturnTo = LABEL_NULL;
  return this._Sys_ReturnTo;
  }
  
  //
  // PROCESS Section behaviour
  // ~~~~~~~~~~~~~~~~~~~~~~~~~
  protected int lbl_PROCESS() {
  // Reads the portfolio's account master record, then loops over calendar days from FROM.DATE to
  // TO.DATE inclusive, emitting one row per transaction value for each day that has a cash-flow
  // record. The do-while's real test is the break at the top, so a FROM.DATE already past TO.DATE
  // produces no rows.
  this._l(115);
  this.set(this._R_SAM, this.getSC_ScoPortfolioMaintenance().SecAccMaster_Read(this._Y_PORTFOLIO_ID, this._Y_ERR));
  
  this._l(117);
  // Y.VCCY takes the valuation currency held on the portfolio record.
  this.set(this._Y_VCCY, this.get(this._R_SAM,(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamValuationCurrency),0,0));
  
  this._l(119);
  do {
  	this._isContinue_=false;
    
    this._l(120);
    // Both dates are eight-digit strings, so the comparison is numeric and the order matches
    // calendar order.
    if(!this._isBreak_ && this.boolVal(this.op_le(this._FROM_DATE,this._TO_DATE))) {
    } else break;
    
    this._l(121);
    // The cash-flow key is the portfolio id, a dot and the day, so portfolio P on the first day of
    // the third quarter gives P.YYYY0701.
    this.set(this._SC_CASH_FLOW_TRANS_ID, this.op_cat(this._Y_PORTFOLIO_ID,".").concat(this._FROM_DATE));
    
    this._l(122);
    this.set(this._R_SC_CASH_FLOW_TRANS, this.getSC_ScvCashAndFundFlow().CashFlowTrans_Read(this._SC_CASH_FLOW_TRANS_ID, this._ERR));
    
    this._l(124);
    // An empty record means no flows on that day; the day is skipped, and FROM.DATE still advances
    // below.
    if(this.boolVal(this.op_ne(this._R_SC_CASH_FLOW_TRANS,""))) {
      this._l(125);
      this.set(this._Y_FLOW_DATE, this._FROM_DATE);
      
      this._l(126);
      // The transaction count is the number of value-mark-separated entries in the reference
      // field, so three references give 3. That field therefore sets how many positions every
      // other per-transaction field is read at.
      this.set(this._Y_NO_OF_TXN, this.DCOUNT(this.get(this._R_SC_CASH_FLOW_TRANS,(component_SC_ScvCashAndFundFlow_22_cl._CashFlowTrans_CftTransRef),0,0),jAtVariable.VM));
      
      this._l(128);
      {
        // The counter runs from 1 up to Y.NO.OF.TXN in steps of 1, and FLOW.TXN mirrors it so
        // FETCH.DETAILS reads the matching position of each multi-valued field.
        jVar flowTxnCounter = jVarFactory.get(1);
        while(this._TestFor_(flowTxnCounter,this._Y_NO_OF_TXN,1L)) {
        	this.set(this._FLOW_TXN,flowTxnCounter);
          	this._isContinue_=false;
          
          this._l(129,180);
          // FETCH.DETAILS must run first because the security number, transaction code, reference
          // and statement id used by every step below come from it.
          this._Sys_PostGlobus = this.lbl_FETCH_DETAILS();
          if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
          
          this._l(130);
          // The security master is read before the empty-number check, so an empty security number
          // is looked up as empty and only replaced afterwards.
          this.set(this._R_SECURITY_MASTER, this.getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(this._Y_SECURITY_NO, this._SECURITY_MASTER_ERR));
          
          this._l(131);
          this.set(this._SEC_DESC, this.get(this._R_SECURITY_MASTER,(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmDescript),0,0));
          
          this._l(133);
          // An empty security number becomes ".", so that slot of the row is never blank.
          if(this.boolVal(this.op_equal(this._Y_SECURITY_NO,""))) {
            this._l(134);
            this.set(this._Y_SECURITY_NO, ".");
          }
          
          this._l(135);
          
          this._l(137);
          // Both are cleared before the read so nothing left from the previous transaction can be
          // taken as this one's result.
          this.set(this._R_SC_TRANS_TYPE, "");
          
          this._l(138);
          this.set(this._SC_TRANS_TYPE_ERR, "");
          
          /* Taking Transaction Code Reading TRANS.TYPE */
          this._l(140);
          this.set(this._R_SC_TRANS_TYPE, this.getSC_Config().TransType_Read(this._Y_TRANSACTION_CODE, this._SC_TRANS_TYPE_ERR));
          
          this._l(142);
          // An empty error means the code was found as a transaction type, whose debit or credit
          // transaction code is then resolved through GET.TRANS.TYPE.
          if(this.boolVal(this.op_equal(this._SC_TRANS_TYPE_ERR,""))) {
            this._l(143,180);
            this._Sys_PostGlobus = this.lbl_GET_TRANS_TYPE();
            if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
          }
          else {this._l(144);
          /* Taking Transaction Code Reading TRANSACTION and getting Transaction name */
            this._l(146);
            this.set(this._R_TRANSACTION, "");
            
            this._l(147);
            this.set(this._TRANSACTION_ERR, "");
            
            this._l(149);
            this.set(this._R_TRANSACTION, this.getST_Config().Transaction_Read(this._Y_TRANSACTION_CODE, this._TRANSACTION_ERR));
            
            this._l(150);
            this.set(this._TRANS_DESC, this.get(this._R_TRANSACTION,(component_ST_Config_14_cl._Transaction_AcTraNarrative),0,0));
          }
          this._l(151);
          
          this._l(154);
          // System id and nominal are cleared for each transaction so that references handled by
          // neither branch below leave those row slots empty.
          this.set(this._Y_SYSTEM_ID, "");
          this.set(this._Y_NO_NOMINAL, "");
          
          this._l(155);
          // A non-empty, non-zero statement id takes priority: the system id comes from the
          // statement entry and the nominal stays empty.
          if(this.boolVal(this._Y_STMT_ID)) {
            this._l(156);
            this.set(this._R_STMT_ENTRY, this.getAC_EntryCreation().StmtEntry_Read(this._Y_STMT_ID, this._ERR));
            
            this._l(157);
            this.set(this._Y_SYSTEM_ID, this.get(this._R_STMT_ENTRY,(component_AC_EntryCreation_20_cl._StmtEntry_SteSystemId),0,0));
          }
          else {this._l(158);
          this._l(159);
            // Without a statement id, only references whose first six characters are "SECTSC" get
            // a nominal and the system id "SC"; all other references keep both empty.
            if(this.boolVal(this.op_equal(this.fGet(this._Y_TRANS_REF,1,6),"SECTSC"))) {
              this._l(160);
              /* Reference with a second ';' part: read the settlement history record */
              this._l(163);
              // A non-empty, non-zero second part decides the path. For reference R;1 the full
              // "R;1" is used as the history key and the reference is then cut to "R" for the row.
              // A second part of 0 counts as false and takes the transfer path.
              if(this.boolVal(this.FIELD(this._Y_TRANS_REF,";",2))) {
                this._l(164);
                this.set(this._R_SC_SETT, "");
                
                this.set(this._SETT_ERR, "");
                
                this._l(165);
                this.set(this._R_SC_SETT, this.getSC_SctSettlement().Settlement_ReadHis(this._Y_TRANS_REF, this._SETT_ERR));
                
                this._l(166);
                // The cut must come after the read, because the history key needs the ';' suffix.
                this.set(this._Y_TRANS_REF, this.FIELD(this._Y_TRANS_REF,";",1));
                
                this._l(167);
                // A record status starting with "R" takes the settled nominal. Otherwise the first
                // non-empty, non-zero of the received/delivered nominal and the reverse nominal is
                // used, and the nominal stays empty if neither qualifies. Each of these reads only
                // value 1.
                if(this.boolVal(this.op_equal(this.fGet(this.get(this._R_SC_SETT,(component_SC_SctSettlement_20_cl._Settlement_SettRecordStatus),0,0),1,1),"R"))) {
                  this._l(168);
                  this.set(this._Y_NO_NOMINAL, this.get(this._R_SC_SETT,(component_SC_SctSettlement_20_cl._Settlement_SettCuNomSettled),1,0));
                }
                else {this._l(169);
                this._l(170);
                  if(this.boolVal(this.get(this._R_SC_SETT,(component_SC_SctSettlement_20_cl._Settlement_SettCuNomRecdDel),1,0))) {
                    this._l(171);
                    this.set(this._Y_NO_NOMINAL, this.get(this._R_SC_SETT,(component_SC_SctSettlement_20_cl._Settlement_SettCuNomRecdDel),1,0));
                  }
                  else {this._l(172);
                  this._l(173);
                    if(this.boolVal(this.get(this._R_SC_SETT,(component_SC_SctSettlement_20_cl._Settlement_SettCuReverseNom),1,0))) {
                      this._l(174);
                      this.set(this._Y_NO_NOMINAL, this.get(this._R_SC_SETT,(component_SC_SctSettlement_20_cl._Settlement_SettCuReverseNom),1,0));
                    }
                    this._l(175);
                  }
                  this._l(176);
                }
                this._l(177);
              }
              else {this._l(178);
              this._l(180);
              // With no second part, the full reference is used as a security transfer id and that
              // record's nominal is taken.
              this.set(this._R_SECURITY_TRANSFER, this.getSC_SctOffMarketTrades().SecurityTransfer_Read(this._Y_TRANS_REF, this._ERR));
              
              this._l(181);
              this.set(this._Y_NO_NOMINAL, this.get(this._R_SECURITY_TRANSFER,(component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrNoNominal),0,0));
              }
              this._l(182);
              
              this._l(184);
              // Set after either path, even when the settlement or transfer read returned nothing.
              this.set(this._Y_SYSTEM_ID, "SC");
            }
            else {this._l(185);
            }
            this._l(187);
          }
          
          this._l(188);
          this._l(190);
          // These clear the reference-currency amount and rate that FETCH.DETAILS read, so the row
          // carries whatever the Exchrate call leaves in them.
          this.set(this._Y_REF_CCY_AMT, 0);
          
          this._l(191);
          this.set(this._EXCH_RATE, "");
          
          this._l(192);
          // Passes the account currency (twice), the amount and Y.VAL.CCY, together with the
          // variables that receive the reference amount and the rate.
          this.getST_ExchangeRate().Exchrate(1, this._Y_CU_AC_CCY, this._Y_AMOUNT, this._Y_VAL_CCY, this._Y_REF_CCY_AMT, this._Y_CU_AC_CCY, this._EXCH_RATE, "", "", "");
          
          this._l(194);
          // Appends one row as a new field of Y.ARR (position -1). Its 20 '*'-separated slots are:
          // portfolio, two empty slots, security, account, account currency, amount, flow date,
          // settlement date, reference, system id, transaction code, reference-currency amount,
          // nominal, an empty slot, valuation currency, in/out flag, transaction narrative,
          // security description and rate. Any reader that splits rows by position depends on this
          // order.
          this.set(this._Y_ARR, -1, 0, 0, this.op_cat(this._Y_PORTFOLIO_ID,"*").concat("*").concat("*").concat(this._Y_SECURITY_NO).concat("*").concat(this._Y_AC_NO).concat("*").concat(this._Y_CU_AC_CCY).concat("*").concat(this._Y_AMOUNT).concat("*").concat(this._Y_FLOW_DATE).concat("*").concat(this._Y_SETTLEMENT_DATE).concat("*").concat(this._Y_TRANS_REF).concat("*").concat(this._Y_SYSTEM_ID).concat("*").concat(this._Y_TRANSACTION_CODE).concat("*").concat(this._Y_REF_CCY_AMT).concat("*").concat(this._Y_NO_NOMINAL).concat("*").concat("*").concat(this._Y_VAL_CCY).concat("*").concat(this._IN_OUT).concat("*").concat(this._TRANS_DESC).concat("*").concat(this._SEC_DESC).concat("*").concat(this._EXCH_RATE));
          
          this._l(195);
          // The counter is reloaded from FLOW.TXN before it steps, so any change to FLOW.TXN
          // inside the body would change which value comes next.
          this.set(flowTxnCounter,this._FLOW_TXN);
          this.set(flowTxnCounter,this._inc2(this._FLOW_TXN,1L));
        }
        // The loop flags go back to their defaults so this inner loop does not affect the outer
        // day loop's test.
        this._loop_=true;
        this._isBreak_ =false;
        this._isContinue_=false;
      }
    }
    this._l(196);
    /* Advance FROM.DATE by one calendar day */
    this._l(198);
    // This runs on every pass, whether or not a record was found, and that is what lets the loop
    // end once FROM.DATE passes TO.DATE.
    this.getEB_API().Cdt("", this._FROM_DATE, "+1C");
    
    this._l(200);
  } while(!this._isBreak_ && this._loop_);
  this._loop_=true;
  this._isBreak_ =false;
  this._isContinue_=false;
  
  this._l(202,257);
  this._Sys_ReturnTo = LABEL_NULL;
  return this._Sys_ReturnTo;
  }
  
  //
  // FETCH.DETAILS Section behaviour
  // ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~
  protected int lbl_FETCH_DETAILS() {
  // Copies the FLOW.TXN-th value of each per-transaction field of the cash-flow record into
  // instance variables. It reads the record and FLOW.TXN but changes neither.
  this._l(210);
  this.set(this._Y_STMT_ID, this.get(this._R_SC_CASH_FLOW_TRANS,(component_SC_ScvCashAndFundFlow_22_cl._CashFlowTrans_CftStmtId),this._FLOW_TXN,0));
  
  this._l(211);
  this.set(this._Y_AC_NO, this.get(this._R_SC_CASH_FLOW_TRANS,(component_SC_ScvCashAndFundFlow_22_cl._CashFlowTrans_CftFinAccNo),this._FLOW_TXN,0));
  
  this._l(212);
  // The account amount value holds both currency and amount: characters 1-3 are the currency and
  // characters 4 onward (up to 99) the amount, so "ABC250.75" gives currency ABC and amount
  // 250.75.
  this.set(this._Y_CU_AC_CCY,this.fGet(this.get(this._R_SC_CASH_FLOW_TRANS,(component_SC_ScvCashAndFundFlow_22_cl._CashFlowTrans_CftFinAccAmt),this._FLOW_TXN,0),1,3));
  
  this._l(213);
  this.set(this._Y_AMOUNT,this.fGet(this.get(this._R_SC_CASH_FLOW_TRANS,(component_SC_ScvCashAndFundFlow_22_cl._CashFlowTrans_CftFinAccAmt),this._FLOW_TXN,0),4,99));
  
  this._l(214);
  this.set(this._Y_SETTLEMENT_DATE, this.get(this._R_SC_CASH_FLOW_TRANS,(component_SC_ScvCashAndFundFlow_22_cl._CashFlowTrans_CftValueDate),this._FLOW_TXN,0));
  
  this._l(215);
  this.set(this._Y_TRANS_REF, this.get(this._R_SC_CASH_FLOW_TRANS,(component_SC_ScvCashAndFundFlow_22_cl._CashFlowTrans_CftTransRef),this._FLOW_TXN,0));
  
  this._l(216);
  this.set(this._Y_TRANSACTION_CODE, this.get(this._R_SC_CASH_FLOW_TRANS,(component_SC_ScvCashAndFundFlow_22_cl._CashFlowTrans_CftTransCode),this._FLOW_TXN,0));
  
  this._l(217);
  this.set(this._Y_SECURITY_NO, this.get(this._R_SC_CASH_FLOW_TRANS,(component_SC_ScvCashAndFundFlow_22_cl._CashFlowTrans_CftSecCode),this._FLOW_TXN,0));
  
  this._l(218);
  this.set(this._Y_REF_CCY_AMT, this.get(this._R_SC_CASH_FLOW_TRANS,(component_SC_ScvCashAndFundFlow_22_cl._CashFlowTrans_CftRefCcyAmt),this._FLOW_TXN,0));
  
  this._l(219);
  this.set(this._IN_OUT, this.get(this._R_SC_CASH_FLOW_TRANS,(component_SC_ScvCashAndFundFlow_22_cl._CashFlowTrans_CftInOutFlag),this._FLOW_TXN,0));
  
  this._l(220);
  this.set(this._EXCH_RATE, this.get(this._R_SC_CASH_FLOW_TRANS,(component_SC_ScvCashAndFundFlow_22_cl._CashFlowTrans_CftExchRate),this._FLOW_TXN,0));
  
  this._l(221,257);
  this._Sys_ReturnTo = LABEL_NULL;
  return this._Sys_ReturnTo;
  }
  
  //
  // GET.TRANS.TYPE Section behaviour
  // ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~
  protected int lbl_GET_TRANS_TYPE() {
  // Picks the debit or credit transaction code from the transaction-type record and reads that
  // transaction's narrative into TRANS.DESC. The choice comes from looking up "I" in the in/out
  // flag field of the whole cash-flow record, with the position left in FOUND.POS. FLOW.TXN is not
  // used, so every transaction of one record gets the same choice.
  this._l(228);
  // A result of 0 takes the debit code and 1 the credit code; any other result leaves TRANS.ID as
  // the previous call set it.
  switch(this.LOCATE("I",this._R_SC_CASH_FLOW_TRANS,(component_SC_ScvCashAndFundFlow_22_cl._CashFlowTrans_CftInOutFlag),1,0,null,null,this._FOUND_POS,3)) {
    case 0 :
      this._l(230);
      this.set(this._TRANS_ID, this.get(this._R_SC_TRANS_TYPE,(component_SC_Config_14_cl._TransType_TrnFinDrTraCode),0,0));
      break;
    case 1 :
      this._l(231);
      
      this._l(232);
      this.set(this._TRANS_ID, this.get(this._R_SC_TRANS_TYPE,(component_SC_Config_14_cl._TransType_TrnFinCrTraCode),0,0));
      break;
  }
  
  this._l(233);
  this._l(234);
  this.set(this._R_TRANSACTION, this.getST_Config().Transaction_Read(this._TRANS_ID, this._TRANSACTION_ERR));
  
  this._l(235);
  this.set(this._TRANS_DESC, this.get(this._R_TRANSACTION,(component_ST_Config_14_cl._Transaction_AcTraNarrative),0,0));
  
  this._l(237,257);
  this._Sys_ReturnTo = LABEL_NULL;
  return this._Sys_ReturnTo;
  }
  
  //~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~
  //
  // Program entry point
  // ~~~~~~~~~~~~~~~~~~~
  @Override
  public jVar invoke(Object... pList) {
  	// Only a single argument, the row list, is accepted. On NeedRestartException the restart hook
  	// runs, the flag is cleared and all variables are recreated, then the same argument is run
  	// again from the start. The loop ends only on a normal return or a different exception.
  	if(pList.length != 1) throw new RuntimeException("Wrong number of arguments : E.MB.NOF.CAPITAL.FLOWS has 1 arguments ");
  	while(true) {
  		try {
  			return this.invoke(pList[0]);
  		} catch(NeedRestartException needRestartException) {
  			this.invokeRestart("E_MB_NOF_CAPITAL_FLOWS_cl", false, new jVar[] {this._Y_ARR});
  			this.setNeedRestart(false);
  			this.create();
  		}
  	}
  }
  
  /**
   * Returns the runtime the session has cached under this class name, if any. Otherwise it builds
   * one and runs init, which allocates its variables. The new instance is not cached here; invoke
   * does that through stack at the end of a run.
   */
  public static jRunTime INSTANCE(jSession pSession) {
  	jRunTime runtime = null;
  	runtime = (jRunTime)pSession.getRuntimeCache("E_MB_NOF_CAPITAL_FLOWS_cl");
  	if(runtime == null) {
  		runtime = new E_MB_NOF_CAPITAL_FLOWS_cl();
  		((E_MB_NOF_CAPITAL_FLOWS_cl)runtime).init(pSession);
  	}
  	return runtime;
  }
  
  /**
   * Offers this runtime to the session cache. Only if the session accepts it does _NeedInitialise_
   * become false, so a later init resets the variables instead of reallocating them.
   */
  public void stack(E_MB_NOF_CAPITAL_FLOWS_cl runtimeToKeep) {
  	if(this.session.setRuntimeCache("E_MB_NOF_CAPITAL_FLOWS_cl",runtimeToKeep)) {
  		this._NeedInitialise_ = false;
  	}
  }
  
  //
  // Program entry point
  // ~~~~~~~~~~~~~~~~~~~
  public jVar invoke(Object pY_ARR) {
  	// Sets Y.ARR from the argument and runs main between the start and stop hooks. The session
  	// precision is saved before the run so it can be restored afterwards.
  	this._Y_ARR = this.toVarNoCache(pY_ARR);
  	int savePrecision = this.session.getPrecision();
  	this.invokeStart("E_MB_NOF_CAPITAL_FLOWS_cl", false, new jVar[] {this._Y_ARR});
  	JBCCatchableException pendingException = null;
  	int mainResult = 0;
  	// A catchable error goes to the CATCH.ERROR handler. If that handler returns Integer.MIN_VALUE
  	// the error is kept to rethrow, and an error thrown by the handler itself replaces it. The
  	// rethrow waits until after release, the stop hook, the precision restore and caching.
  	try {
  		mainResult = this.main();
  	} catch(JBCCatchableException e){
  		try {
  			int catchResult = this.lbl_CATCH__ERROR();
  			if(catchResult == Integer.MIN_VALUE) pendingException = e;
  		} catch(JBCCatchableException e2){pendingException = e2;}
  	}
  	// A positive result is treated as a label and dispatched through CB; zero or a negative result
  	// goes to check.
  	if(mainResult > 0) CB(mainResult);
  	else this.check(mainResult);
  	this.release();
  	this.invokeStop("E_MB_NOF_CAPITAL_FLOWS_cl", false, new jVar[] {this._Y_ARR});
  	this.session.setPrecision(savePrecision);
  	this.stack(this);
  	if(pendingException != null) throw pendingException;
  	return this._Sys_RetRoutine;
  }
  
  //
  // BASIC Internal Functions
  // ~~~~~~~~~~~~~~~~~~~~~~~~~~~
  public String getBASICName() {
    return "E.MB.NOF.CAPITAL.FLOWS";
  }

  public static String getBASICNameStatic() {
    return "E.MB.NOF.CAPITAL.FLOWS";
  }

  public int getNbLines() {
    return 128;
  }
  
  public static int getNbLinesStatic() {
    return 128;
  }

  /**
   * Built once per instance and returned as the same array afterwards. Each entry is a variable
   * name with its type in parentheses, the form that getVarValue and setVarValue parse.
   */
  public String[] getVarList() {
    
    if(this._varList_ == null) {
    	this._varList_ = new String[47];
      	_varList_[0] = "ERR(jVar)";
      	_varList_[1] = "ERROR.MESSAGE(jVar)";
      	_varList_[2] = "EXCH.RATE(jVar)";
      	_varList_[3] = "FLAG(jVar)";
      	_varList_[4] = "FLOW.TXN(jVar)";
      	_varList_[5] = "FOUND.POS(jVar)";
      	_varList_[6] = "FROM.DATE(jVar)";
      	_varList_[7] = "IN.OUT(jVar)";
      	_varList_[8] = "QT.MNT(jVar)";
      	_varList_[9] = "R.SAM(jVar)";
      	_varList_[10] = "R.SC.CASH.FLOW.TRANS(jVar)";
      	_varList_[11] = "R.SC.SETT(jVar)";
      	_varList_[12] = "R.SC.TRANS.TYPE(jVar)";
      	_varList_[13] = "R.SECURITY.MASTER(jVar)";
      	_varList_[14] = "R.SECURITY.TRANSFER(jVar)";
      	_varList_[15] = "R.STMT.ENTRY(jVar)";
      	_varList_[16] = "R.TRANSACTION(jVar)";
      	_varList_[17] = "SC.CASH.FLOW.TRANS.ID(jVar)";
      	_varList_[18] = "SC.TRANS.TYPE.ERR(jVar)";
      	_varList_[19] = "SEC.DESC(jVar)";
      	_varList_[20] = "SECURITY.MASTER.ERR(jVar)";
      	_varList_[21] = "SETT.ERR(jVar)";
      	_varList_[22] = "TO.DATE(jVar)";
      	_varList_[23] = "TRANS.DESC(jVar)";
      	_varList_[24] = "TRANS.ID(jVar)";
      	_varList_[25] = "TRANSACTION.ERR(jVar)";
      	_varList_[26] = "Y.AC.NO(jVar)";
      	_varList_[27] = "Y.AMOUNT(jVar)";
      	_varList_[28] = "Y.ARR(jVar)";
      	_varList_[29] = "Y.ARR1(jVar)";
      	_varList_[30] = "Y.CU.AC.CCY(jVar)";
      	_varList_[31] = "Y.ERR(jVar)";
      	_varList_[32] = "Y.FLOW.DATE(jVar)";
      	_varList_[33] = "Y.MONTH(jVar)";
      	_varList_[34] = "Y.NO.NOMINAL(jVar)";
      	_varList_[35] = "Y.NO.OF.TXN(jVar)";
      	_varList_[36] = "Y.PORTFOLIO.ID(jVar)";
      	_varList_[37] = "Y.REF.CCY.AMT(jVar)";
      	_varList_[38] = "Y.SECURITY.NO(jVar)";
      	_varList_[39] = "Y.SETTLEMENT.DATE(jVar)";
      	_varList_[40] = "Y.STMT.ID(jVar)";
      	_varList_[41] = "Y.SYSTEM.ID(jVar)";
      	_varList_[42] = "Y.TRANS.REF(jVar)";
      	_varList_[43] = "Y.TRANSACTION.CODE(jVar)";
      	_varList_[44] = "Y.VAL.CCY(jVar)";
      	_varList_[45] = "Y.VCCY(jVar)";
      	_varList_[46] = "Y.YR(jVar)";
    }
    
    return this._varList_;
    
  }
  
  /**
   * Strips an optional "(type)" suffix, so "FROM.DATE(jVar)" gives the name FROM.DATE, then maps
   * the name to a Java field and returns its value as text. The field is looked up in this class,
   * then in the direct superclass. A long field is formatted and a jVar field uses its external
   * string form. Any lookup or access failure returns "N/A".
   */
  public String getVarValue(String pField) {
  	int _idx = pField.lastIndexOf("(");
  	// Default value
  	String _vartype = "jVar";
  	if(_idx > 0) {
  	    _vartype = pField.substring(_idx + 1, pField.length() - 1);
  	    pField = pField.substring(0, _idx);
  	}
  	String _fieldName = jSystem.convertNameVar(pField);
  	try {
  		Class _clazz = this.getClass();
  		Field _fld = null;
  		String _type = null;
  		try {
  			_fld = _clazz.getDeclaredField(_fieldName);
  			_type = _fld.getType().getName();
  		} catch(NoSuchFieldException nsEx1) {
  			// If not found, we try to look up in the super class
  			_fld = this.getClass().getSuperclass().getDeclaredField(_fieldName);
  			_type = _fld.getType().getName();
  		}
  		if(_type.equals("long")) {
  			return String.valueOf(_fld.getLong(this));
  		} else if(_type.equals("String")){
  			return (String)_fld.get(this);
  		} else if(!_type.equals("unknow")){
  			return ((jVar)_fld.get(this)).toExternalString();
  		} else {
  			try {
  				return ((jVar)_fld.get(this)).toExternalString();
  			} catch(Exception e1a) {
  				try {
  					return (String)_fld.get(this);
  				} catch(Exception e2) {
  					try {
  						return String.valueOf(_fld.getLong(this));
  					} catch(Exception e3a) {
  					}
  				}
  			}
  		}
  	} catch(Exception _ex) {
  	    return "N/A";
  	}  
  	return "N/A";
  }
  
  /**
   * Parses the name the same way, but chooses the conversion from the suffix rather than from the
   * field's Java type. "long" parses pValue as a number, "String" stores it directly, and anything
   * else, including no suffix, sets the existing jVar. It returns pValue on success and "! Failure
   * !" on any exception, such as an unknown field or a non-numeric long value.
   */
  public String setVarValue(String pField, String pValue) {
  	int _idx = pField.lastIndexOf("(");
  	String _vartype = "jVar";
  	// Default value
  	if(_idx > 0) {
  	    _vartype = pField.substring(_idx + 1, pField.length() - 1);
  	    pField = pField.substring(0, _idx);
  	}
  	String _fieldName = jSystem.convertNameVar(pField);
  	try {
  		Class _clazz = this.getClass();
  		Field _fld = null;
  		try {
  			_fld = _clazz.getDeclaredField(_fieldName);
  		} catch(NoSuchFieldException nsEx1) {
  			// If not found, we try to look up in the super class
  			_fld = this.getClass().getSuperclass().getDeclaredField(_fieldName);
  		}
  		if(_vartype.equals("long")) {
  			_fld.setLong(this, Long.parseLong(pValue));
  			return pValue;
  		} else if(_vartype.equals("String")) {
  			_fld.set(this, pValue);
  			return pValue;
  		} else {
  			jVar _var = (jVar)_fld.get(this);
  			_var.set(pValue);
  			return pValue;
  		}
  	} catch(Exception _ex) {}
  	return "! Failure !";
  }
  
  //
  // Internal Functions
  // ~~~~~~~~~~~~~~~~~~
  protected jVar fSystem_getVariable(Object arg1) {
  	// Under unit test the session's registered stub for System.getVariable answers. Otherwise the
  	// System.getVariable runtime for this session is invoked with the single argument.
  	if (this.session.isUnitTest()) {
  		return (jVar)this.session.findStub("System.getVariable").invoke(new Object[] {arg1});
  	} else {
  		return (jVar)System_getVariable_15_cl.INSTANCE(this.session).invoke(new Object[] {arg1});
  	}
  }
  
  //
  // INSERT Directive Handler
  // ~~~~~~~~~~~~~~~~~~~~~~~~
  public int INSERT__I__System() {
  	// INSERT I_System
  	this._l(1,"I_System",false);
  	
  	// INSERT I_System
  	this._l(2,"I_System",false);
  	
  	// INSERT I_System
  	this._l(4,"I_System",false);
  	
  	// INSERT I_System
  	this._l(5,"I_System",false);
  	
  	// INSERT I_System
  	this._l(6,"I_System",false);
  	
  	// INSERT I_System
  	this._l(7,"I_System",false);
  	
  	// Always returns 0, and main ignores the result.
  	return 0;
  	
  }
  
  //
  // Session initialisation: fresh variables, or reset when reused from the cache
  // ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~
  @Override
  public void init(jSession pSession) {
  	// Fresh instances allocate their variables through create. reset is used only after stack has
  	// set _NeedInitialise_ false, and it needs create to have run earlier on this instance.
  	super.init(pSession);
  	if(this._NeedInitialise_) {
  		this.create();
  	} else {
  		this.reset();
  	}
  	
  }
  
  
  /**
   * Each getter returns its field when set. Otherwise it takes the session's cached component
   * under the dotted name, or builds one and keeps the object that putComponentInCache returns, so
   * later callers in the session share it.
   */
  private component_AM_Modelling_17_cl getAM_Modelling() {
    if(AM_Modelling != null) return AM_Modelling;
    AM_Modelling = (component_AM_Modelling_17_cl)getSession().getComponentCache("AM.Modelling");
    if(AM_Modelling == null) {
      AM_Modelling = (component_AM_Modelling_17_cl)getSession().putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl(getSession()));
    }
    return AM_Modelling;
  }
  
  /**
   * Used in PROCESS for the transaction-type read.
   */
  private component_SC_Config_14_cl getSC_Config() {
    if(SC_Config != null) return SC_Config;
    SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
    if(SC_Config == null) {
      SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
    }
    return SC_Config;
  }
  
  /**
   * Used for the rate call in PROCESS.
   */
  private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
    if(ST_ExchangeRate != null) return ST_ExchangeRate;
    ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
    if(ST_ExchangeRate == null) {
      ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
    }
    return ST_ExchangeRate;
  }
  
  /**
   * Supplies the cash-flow record read for each day.
   */
  private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow() {
    if(SC_ScvCashAndFundFlow != null) return SC_ScvCashAndFundFlow;
    SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl)getSession().getComponentCache("SC.ScvCashAndFundFlow");
    if(SC_ScvCashAndFundFlow == null) {
      SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl)getSession().putComponentInCache("SC.ScvCashAndFundFlow", new component_SC_ScvCashAndFundFlow_22_cl(getSession()));
    }
    return SC_ScvCashAndFundFlow;
  }
  
  /**
   * Supplies today's date to GET.MONTH.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if(EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }
  
  /**
   * Reads settlement history for references that have a second ';' part.
   */
  private component_SC_SctSettlement_20_cl getSC_SctSettlement() {
    if(SC_SctSettlement != null) return SC_SctSettlement;
    SC_SctSettlement = (component_SC_SctSettlement_20_cl)getSession().getComponentCache("SC.SctSettlement");
    if(SC_SctSettlement == null) {
      SC_SctSettlement = (component_SC_SctSettlement_20_cl)getSession().putComponentInCache("SC.SctSettlement", new component_SC_SctSettlement_20_cl(getSession()));
    }
    return SC_SctSettlement;
  }
  
  /**
   * Reads statement entries to get the system id.
   */
  private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
    if(AC_EntryCreation != null) return AC_EntryCreation;
    AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
    if(AC_EntryCreation == null) {
      AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
    }
    return AC_EntryCreation;
  }
  
  /**
   * Reads transactions for their narratives, both in PROCESS and in GET.TRANS.TYPE.
   */
  private component_ST_Config_14_cl getST_Config() {
    if(ST_Config != null) return ST_Config;
    ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
    if(ST_Config == null) {
      ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
    }
    return ST_Config;
  }
  
  /**
   * Reads the security master to get the security description.
   */
  private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
    if(SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;
    SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
    if(SC_ScoSecurityMasterMaintenance == null) {
      SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
    }
    return SC_ScoSecurityMasterMaintenance;
  }
  
  /**
   * Reads security transfers to get the nominal.
   */
  private component_SC_SctOffMarketTrades_23_cl getSC_SctOffMarketTrades() {
    if(SC_SctOffMarketTrades != null) return SC_SctOffMarketTrades;
    SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl)getSession().getComponentCache("SC.SctOffMarketTrades");
    if(SC_SctOffMarketTrades == null) {
      SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl)getSession().putComponentInCache("SC.SctOffMarketTrades", new component_SC_SctOffMarketTrades_23_cl(getSession()));
    }
    return SC_SctOffMarketTrades;
  }
  
  /**
   * Reads the portfolio's account master record at the start of PROCESS.
   */
  private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
    if(SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
    SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
    if(SC_ScoPortfolioMaintenance == null) {
      SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
    }
    return SC_ScoPortfolioMaintenance;
  }
  
  /**
   * Provides the day-advance call in PROCESS.
   */
  private component_EB_API_9_cl getEB_API() {
    if(EB_API != null) return EB_API;
    EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if(EB_API == null) {
      EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    }
    return EB_API;
  }


  /**
   * Lists the same dotted names that the getters use as cache keys, built once per instance.
   */
  public String[] getComponentList() {
    if(this._componentList_ == null) {
    	this._componentList_ = new String[13];
    	this._componentList_[0] = "AM.Modelling";
    	this._componentList_[1] = "SC.Config";
    	this._componentList_[2] = "ST.ExchangeRate";
    	this._componentList_[3] = "SC.ScvCashAndFundFlow";
    	this._componentList_[4] = "EB.SystemTables";
    	this._componentList_[5] = "SC.SctSettlement";
    	this._componentList_[6] = "AC.EntryCreation";
    	this._componentList_[7] = "ST.Config";
    	this._componentList_[8] = "SC.ScoSecurityMasterMaintenance";
    	this._componentList_[9] = "SC.SctOffMarketTrades";
    	this._componentList_[10] = "SC.ScoPortfolioMaintenance";
    	this._componentList_[11] = "EB.API";
    }
    return this._componentList_;
  }
  
	/****************/
	/* create/reset */
	/****************/
	public void create() {
		// Replaces every working variable with a new jVar. Y.ARR is left alone because invoke sets
		// it from the argument.
		this._ERROR_MESSAGE = jVarFactory.get();
		this._EXCH_RATE = jVarFactory.get();
		this._Y_TRANSACTION_CODE = jVarFactory.get();
		this._TRANS_DESC = jVarFactory.get();
		this._Y_PORTFOLIO_ID = jVarFactory.get();
		this._Y_AC_NO = jVarFactory.get();
		this._SC_CASH_FLOW_TRANS_ID = jVarFactory.get();
		this._Y_VCCY = jVarFactory.get();
		this._SC_TRANS_TYPE_ERR = jVarFactory.get();
		this._R_SC_CASH_FLOW_TRANS = jVarFactory.get();
		this._Y_MONTH = jVarFactory.get();
		this._TRANS_ID = jVarFactory.get();
		this._Y_NO_OF_TXN = jVarFactory.get();
		this._Y_SYSTEM_ID = jVarFactory.get();
		this._Y_CU_AC_CCY = jVarFactory.get();
		this._FLOW_TXN = jVarFactory.get();
		this._Y_ARR1 = jVarFactory.get();
		this._Y_NO_NOMINAL = jVarFactory.get();
		this._Y_YR = jVarFactory.get();
		this._R_SECURITY_TRANSFER = jVarFactory.get();
		this._SETT_ERR = jVarFactory.get();
		this._R_SC_TRANS_TYPE = jVarFactory.get();
		this._ERR = jVarFactory.get();
		this._IN_OUT = jVarFactory.get();
		this._Y_REF_CCY_AMT = jVarFactory.get();
		this._QT_MNT = jVarFactory.get();
		this._R_SECURITY_MASTER = jVarFactory.get();
		this._Y_TRANS_REF = jVarFactory.get();
		this._R_SC_SETT = jVarFactory.get();
		this._Y_SETTLEMENT_DATE = jVarFactory.get();
		this._TRANSACTION_ERR = jVarFactory.get();
		this._Y_STMT_ID = jVarFactory.get();
		this._R_TRANSACTION = jVarFactory.get();
		this._TO_DATE = jVarFactory.get();
		this._Y_SECURITY_NO = jVarFactory.get();
		this._SECURITY_MASTER_ERR = jVarFactory.get();
		this._SEC_DESC = jVarFactory.get();
		this._Y_VAL_CCY = jVarFactory.get();
		this._Y_AMOUNT = jVarFactory.get();
		this._R_SAM = jVarFactory.get();
		this._FOUND_POS = jVarFactory.get();
		this._FROM_DATE = jVarFactory.get();
		this._Y_ERR = jVarFactory.get();
		this._Y_FLOW_DATE = jVarFactory.get();
		this._R_STMT_ENTRY = jVarFactory.get();
		this._FLAG = jVarFactory.get();
	}
	
	public void reset() {
		// Resets the existing objects in place, so create must have run on this instance at least
		// once, or the first call fails on a null field.
		this._ERROR_MESSAGE.reset();
		this._EXCH_RATE.reset();
		this._Y_TRANSACTION_CODE.reset();
		this._TRANS_DESC.reset();
		this._Y_PORTFOLIO_ID.reset();
		this._Y_AC_NO.reset();
		this._SC_CASH_FLOW_TRANS_ID.reset();
		this._Y_VCCY.reset();
		this._SC_TRANS_TYPE_ERR.reset();
		this._R_SC_CASH_FLOW_TRANS.reset();
		this._Y_MONTH.reset();
		this._TRANS_ID.reset();
		this._Y_NO_OF_TXN.reset();
		this._Y_SYSTEM_ID.reset();
		this._Y_CU_AC_CCY.reset();
		this._FLOW_TXN.reset();
		this._Y_ARR1.reset();
		this._Y_NO_NOMINAL.reset();
		this._Y_YR.reset();
		this._R_SECURITY_TRANSFER.reset();
		this._SETT_ERR.reset();
		this._R_SC_TRANS_TYPE.reset();
		this._ERR.reset();
		this._IN_OUT.reset();
		this._Y_REF_CCY_AMT.reset();
		this._QT_MNT.reset();
		this._R_SECURITY_MASTER.reset();
		this._Y_TRANS_REF.reset();
		this._R_SC_SETT.reset();
		this._Y_SETTLEMENT_DATE.reset();
		this._TRANSACTION_ERR.reset();
		this._Y_STMT_ID.reset();
		this._R_TRANSACTION.reset();
		this._TO_DATE.reset();
		this._Y_SECURITY_NO.reset();
		this._SECURITY_MASTER_ERR.reset();
		this._SEC_DESC.reset();
		this._Y_VAL_CCY.reset();
		this._Y_AMOUNT.reset();
		this._R_SAM.reset();
		this._FOUND_POS.reset();
		this._FROM_DATE.reset();
		this._Y_ERR.reset();
		this._Y_FLOW_DATE.reset();
		this._R_STMT_ENTRY.reset();
		this._FLAG.reset();
	}
	
	/*********/
	/* CLEAR */
	/*********/
	public void CLEAR() {
		this._file0001.CLEAR();
		this._ERROR_MESSAGE.CLEAR();
		this._EXCH_RATE.CLEAR();
		this._Y_TRANSACTION_CODE.CLEAR();
		this._TRANS_DESC.CLEAR();
		this._Y_PORTFOLIO_ID.CLEAR();
		this._Y_AC_NO.CLEAR();
		this._SC_CASH_FLOW_TRANS_ID.CLEAR();
		this._Y_VCCY.CLEAR();
		this._SC_TRANS_TYPE_ERR.CLEAR();
		this._R_SC_CASH_FLOW_TRANS.CLEAR();
		this._Y_MONTH.CLEAR();
		this._TRANS_ID.CLEAR();
		this._Y_NO_OF_TXN.CLEAR();
		this._Y_SYSTEM_ID.CLEAR();
		this._Y_CU_AC_CCY.CLEAR();
		this._FLOW_TXN.CLEAR();
		this._Y_ARR1.CLEAR();
		this._Y_NO_NOMINAL.CLEAR();
		this._Y_YR.CLEAR();
		this._R_SECURITY_TRANSFER.CLEAR();
		this._SETT_ERR.CLEAR();
		this._R_SC_TRANS_TYPE.CLEAR();
		// Unlike create and reset, CLEAR also clears Y.ARR, the row list.
		this._Y_ARR.CLEAR();
		this._ERR.CLEAR();
		this._IN_OUT.CLEAR();
		this._Y_REF_CCY_AMT.CLEAR();
		this._QT_MNT.CLEAR();
		this._R_SECURITY_MASTER.CLEAR();
		this._Y_TRANS_REF.CLEAR();
		this._R_SC_SETT.CLEAR();
		this._Y_SETTLEMENT_DATE.CLEAR();
		this._TRANSACTION_ERR.CLEAR();
		this._Y_STMT_ID.CLEAR();
		this._R_TRANSACTION.CLEAR();
		this._TO_DATE.CLEAR();
		this._Y_SECURITY_NO.CLEAR();
		this._SECURITY_MASTER_ERR.CLEAR();
		this._SEC_DESC.CLEAR();
		this._Y_VAL_CCY.CLEAR();
		this._Y_AMOUNT.CLEAR();
		this._R_SAM.CLEAR();
		this._FOUND_POS.CLEAR();
		this._FROM_DATE.CLEAR();
		this._Y_ERR.CLEAR();
		this._Y_FLOW_DATE.CLEAR();
		this._R_STMT_ENTRY.CLEAR();
		this._FLAG.CLEAR();
	}
	
	public void release() {
		// Called by invoke after every run, before the stop hook; Y.ARR is not released here.
		this._ERROR_MESSAGE.release();
		this._EXCH_RATE.release();
		this._Y_TRANSACTION_CODE.release();
		this._TRANS_DESC.release();
		this._Y_PORTFOLIO_ID.release();
		this._Y_AC_NO.release();
		this._SC_CASH_FLOW_TRANS_ID.release();
		this._Y_VCCY.release();
		this._SC_TRANS_TYPE_ERR.release();
		this._R_SC_CASH_FLOW_TRANS.release();
		this._Y_MONTH.release();
		this._TRANS_ID.release();
		this._Y_NO_OF_TXN.release();
		this._Y_SYSTEM_ID.release();
		this._Y_CU_AC_CCY.release();
		this._FLOW_TXN.release();
		this._Y_ARR1.release();
		this._Y_NO_NOMINAL.release();
		this._Y_YR.release();
		this._R_SECURITY_TRANSFER.release();
		this._SETT_ERR.release();
		this._R_SC_TRANS_TYPE.release();
		this._ERR.release();
		this._IN_OUT.release();
		this._Y_REF_CCY_AMT.release();
		this._QT_MNT.release();
		this._R_SECURITY_MASTER.release();
		this._Y_TRANS_REF.release();
		this._R_SC_SETT.release();
		this._Y_SETTLEMENT_DATE.release();
		this._TRANSACTION_ERR.release();
		this._Y_STMT_ID.release();
		this._R_TRANSACTION.release();
		this._TO_DATE.release();
		this._Y_SECURITY_NO.release();
		this._SECURITY_MASTER_ERR.release();
		this._SEC_DESC.release();
		this._Y_VAL_CCY.release();
		this._Y_AMOUNT.release();
		this._R_SAM.release();
		this._FOUND_POS.release();
		this._FROM_DATE.release();
		this._Y_ERR.release();
		this._Y_FLOW_DATE.release();
		this._R_STMT_ENTRY.release();
		this._FLAG.release();
	}
	
	protected void GOSUB(int label) {
		// Checks the call stack by default; CB calls the two-argument form with the check turned
		// off.
		GOSUB(label, true);
	}
	
	protected void GOSUB(int label, boolean checkPushPop) {
  		// ret starts at -1, so any label other than main, which the switch does not handle, passes
  		// -1 to check. A failed call-stack check sets the subroutine state to EXIT and passes
  		// LABEL_EXIT (-3) without running anything.
  		int ret = -1;
  		if(checkPushPop){
  			try {
  				this.checkCallStack("-gs:" + this.getLabelName(label));
  			} catch(Exception e){
  				this.session.setStateSubroutine(LABEL_EXIT);
  				label = LABEL_EXIT;
  				ret = LABEL_EXIT;
  			}
  		}
  		switch(label) {
  			case main :
  				ret = this.main();
  				break;
  		}
  	 	this.check(ret);
  	}
	
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	private String getLabelName(int label) {
		// Gives the name used in the "-gs:" call-stack entry; main and unknown ids give an empty
		// string.
		if (label == lbl_GET_TRANS_TYPE) {
			return "GET_TRANS_TYPE";
		}
		if (label == lbl_OPEN_FILES) {
			return "OPEN_FILES";
		}
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (label == lbl_GET_DATES) {
			return "GET_DATES";
		}
		if (label == lbl_GET_MONTH) {
			return "GET_MONTH";
		}
		if (label == lbl_PROCESS) {
			return "PROCESS";
		}
		if (label == lbl_FETCH_DETAILS) {
			return "FETCH_DETAILS";
		}
		return "";
	}
	
	public String[] getParamList() {
		// The array is static and built once, so every instance and getParamListStatic share it.
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.ARR";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		// Returns a new array on each call, holding the live Y.ARR object.
		return new jVar[] {this._Y_ARR};
	}
	
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.ARR";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		// Scans public fields whose names begin with the hidden-fields prefix, strips the prefix,
		// turns '_' into '.' and joins the names with field marks. A field ending in A_B yields
		// A.B; with no such fields the result is empty.
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					builder.append(sFM);
				}
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}
	
	public jVar getDataStructureFields(Object pName) {
		// Reverses that naming: A.B looks up the static String[] field ending in A_B and joins its
		// entries with field marks. A missing field or any access error gives an empty value.
		String name = pName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(field != null) {
				String[] fieldNames = (String[])field.get(null);
				boolean first = true;
				for(String fieldName : fieldNames) {
					if(!first) {
						builder.append(sFM);
					}
					first = false;
					builder.append(fieldName);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(builder.toString());
	}
	
	public static String[] getDependenciesStatic() {
		// A fixed list of six dependency names, built as a new array on each call.
		String[] dependencies = new String[6];
		dependencies[0] = "System.getVariable";
		dependencies[1] = "System.getSimpleType";
		dependencies[2] = "System.getUiType";
		dependencies[3] = "Contract.getData";
		dependencies[4] = "System.fetchFromCache";
		dependencies[5] = "System.getVariableForSelection";
		return dependencies;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/E.MB.NOF.CAPITAL.FLOWS.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/E.MB.NOF.CAPITAL.FLOWS.b";
	}
	
	public String getCompileInfo() {
		return "1588019007217\t27 Apr 2020 20:23:27\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019007217\t27 Apr 2020 20:23:27\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic() {
		return "AM.Modelling";
	}
	
	public static String getPackageBasicStatic() {
		return "AM.Modelling";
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
  
}
