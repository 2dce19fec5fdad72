/*
 * Decides, for one arrangement id passed in as _TRANS_ID, whether that id is blanked. invoke
 * stores the id and runs main, which first calls lbl_INITIALISE and then lbl_PROCESS.
 * lbl_INITIALISE loads today's date, the interface id, the sector lists and day limits from the
 * SYSTEM parameter record, and the AACS values. lbl_PROCESS reads the arrangement's select record,
 * chooses a sector list and day limit from the interface id, and calls the sector, report-date or
 * month-end checks; these report back only through the _SECTOR_FLAG and _DATE_FLAG fields, which
 * lbl_PROCESS then combines with the AACS value and default flag. Instances are cached per
 * session: INSTANCE reuses one, init creates or resets its variables, and invoke releases them and
 * puts the instance back in the cache.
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

public class SASIMA_DFE_PRE_PROCESS_cl extends jRunTime {
   /**
    * Component handles start null and are filled lazily by the private getters below, so any code
    * must reach them through those getters and not read these fields directly.
    */
   public component_AA_Customer_16_cl AA_Customer = null;
   public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
   public component_SASIMA_Foundation_18_cl SASIMA_Foundation = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   public component_ST_Customer_16_cl ST_Customer = null;
   public component_AA_Framework_17_cl AA_Framework = null;
   public component_ST_CustomerService_22_cl ST_CustomerService = null;
   public component_EB_API_9_cl EB_API = null;
   public component_EB_Utility_15_cl EB_Utility = null;

   /**
    * Controls the keepMoving wait loop; only stopMoving sets it back to false.
    */
   private boolean _inMove_=false;
   private boolean _commonWasNull=false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;

   /**
    * Starts true, so the first init allocates the variables with create(); it becomes false once
    * stack() gets this instance into the session cache, and later inits call reset() instead.
    */
   private boolean _NeedInitialise_=true;


   private String[] _varList_=null;
   private String[] _componentList_=null;
   static private String[] _paramList_=null;

    public jVar _CUS_SECTOR;
    public jVar _REPORT_DAYS;
    public jVar _DEFAULT_FLAG;
    public jVar _REPORT_DAYS_REGULAR;
    public jVar _R_SASIMA_PARAM;
    public jVar _ARR_STATUS;
    public jVar _BalanceTotalPrincipal;
    public jVar _ArrangementRecord;
    public jVar _TRANS_ID;
    public jVar _BalanceTotalDue;
    public jVar _POS;
    public jVar _SASIMA_SECTOR;
    public jVar _R_ARR_CUSTOMERS;
    public jVar _SASIMA_PAR_ERR;
    public jVar _CUR_DATE;
    public jVar _TOTAL_CUATOMER_COUNT;
    public jVar _REPORT_DAYS_COMMERCIAL;
    public jVar _PROCESS_FLAG;
    public jVar _DIFF_DAYS;
    public jVar _ARR_ERROR;
    public jVar _DFE_PARAM_ID;
    public jVar _R_CUSTOMER;
    public jVar _COMMERCIAL_SECTOR;
    public jVar _RET_CUST_ID;
    public jVar _REPORT_DATE;
    public jVar _R_SASIMA_SELECT;
    public jVar _AACS;
    public jVar _SASIMA_SELECT_ERR;
    public jVar _CUSTOMER_COUNTER;
    public jVar _RETAIL_SECTOR;
    /**
     * Set to 1 by lbl_CHECK_SECTOR when a customer's sector is found in _SASIMA_SECTOR;
     * lbl_INITIALISE clears it to 0 on every run, so a value cannot carry over from an earlier id.
     */
    public long _SECTOR_FLAG;
    public jVar _PROCESS_CUSTOMER;
    /**
     * Set to 1 by lbl_CHECK_REPORT_DATE or lbl_CHECK_MONTH_END_EXTRACT; no path sets it back to 0
     * after lbl_INITIALISE, so a single passing check is enough.
     */
    public long _DATE_FLAG;
    public jVar _ALL_CUSTOMERS;
 /**
  * Each label method returns LABEL_NULL for a normal return; any other value is passed straight up
  * by its caller unchanged.
  */
 protected static final int LABEL_EXIT=-3; 
 protected static final int LABEL_STOP=-2; 
 protected static final int LABEL_NULL=-1; 
 protected static final int main=0; 
 protected static final int lbl_INITIALISE=1; 
 protected static final int lbl_CHECK_REPORT_DATE=2; 
 protected static final int lbl_CHECK_SECTOR=3; 
 protected static final int lbl_PROCESS=4; 
 protected static final int lbl_CHECK_MONTH_END_EXTRACT=5; 

   /**
    * Blocks the calling thread in 200 ms pauses until another thread calls stopMoving.
    */
   public void keepMoving() {
      _inMove_=true;
      while(_inMove_)
        { move();
        }
   }
   
   public void     move() {
    try {
        // An interrupt only cuts the current pause short, because the exception is swallowed; the
        // loop in keepMoving keeps running until _inMove_ is false.
        Thread.sleep(200);
    }
    catch(java.lang.InterruptedException e)
        {
        }
   }

   public void stopMoving() {
      _inMove_=false;
   }
  
  

/**
 * The order is required, because lbl_PROCESS reads the parameter values, AACS value and zeroed
 * flags that lbl_INITIALISE sets up.
 */
protected int  main() {
_l(43,180);
_Sys_PostGlobus =lbl_INITIALISE() ;
// A label other than LABEL_NULL from a sub-step ends main at once and is handed back to invoke.
if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
_l(44,180);
_Sys_PostGlobus =lbl_PROCESS() ;
if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
_l(45,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL; // Return
} // of main 



protected int lbl_INITIALISE() {
// Both flags are cleared here rather than in lbl_PROCESS, so the checks it calls can only raise
// them from 0 to 1.
_l(50);_SECTOR_FLAG=0;
_l(51);_DATE_FLAG=0;
_l(53);set( _CUR_DATE, getEB_SystemTables().getToday());
_l(54);set( _DFE_PARAM_ID, getEB_Utility().getCInterfaceId());
// The parameter record is read under the fixed key "SYSTEM"; each field below is taken as the
// first value of its field, position 0,0.
_l(56);set( _R_SASIMA_PARAM, getSASIMA_Foundation().SasimaParameter_CacheRead( "SYSTEM", _SASIMA_PAR_ERR));
_l(57);set( _RETAIL_SECTOR, get( _R_SASIMA_PARAM, getSASIMA_Foundation()._SasimaParameter_RetailSector, 0, 0));
_l(58);set( _COMMERCIAL_SECTOR, get( _R_SASIMA_PARAM, getSASIMA_Foundation()._SasimaParameter_CommercialSector, 0, 0));
_l(59);set( _REPORT_DAYS_REGULAR, get( _R_SASIMA_PARAM, getSASIMA_Foundation()._SasimaParameter_MaxReportingDaysRegular, 0, 0));
_l(60);set( _REPORT_DAYS_COMMERCIAL, get( _R_SASIMA_PARAM, getSASIMA_Foundation()._SasimaParameter_MaxReportingDaysCommercial, 0, 0));
// Fills _AACS, _BalanceTotalPrincipal and _BalanceTotalDue through its arguments; only _AACS is
// read later, in the blanking rules of lbl_PROCESS.
_l(61);getSASIMA_Foundation().SasimaGetAacsValus( _AACS, _BalanceTotalPrincipal, _BalanceTotalDue);
_l(62,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL; // Return
} // of lbl_INITIALISE 



/**
 * When either the select record or the parameter record is empty, all checks are skipped, both
 * flags stay 0, and only the blanking rules at the end apply.
 */
protected int lbl_PROCESS() {
_l(70);set( _R_SASIMA_SELECT, getSASIMA_Foundation().SasimaSelectConcat_CacheRead( _TRANS_ID, _SASIMA_SELECT_ERR));
_l(71);if (boolVal(op_and( _R_SASIMA_SELECT,  _R_SASIMA_PARAM))) {
{
// These three values drive the checks that follow: the process flag and report date feed
// lbl_CHECK_REPORT_DATE, and the default flag feeds the blanking rules.
_l(72);set( _PROCESS_FLAG, get( _R_SASIMA_SELECT, getSASIMA_Foundation()._SasimaSelectConcat_ProcessFlag, 0, 0));
_l(73);set( _DEFAULT_FLAG, get( _R_SASIMA_SELECT, getSASIMA_Foundation()._SasimaSelectConcat_DefaultFlag, 0, 0));
_l(74);set( _REPORT_DATE, get( _R_SASIMA_SELECT, getSASIMA_Foundation()._SasimaSelectConcat_ReportDate, 0, 0));
// This exact-match test must come before the RETAIL substring test, because this id also contains
// RETAIL; if the order were swapped, the monthly extract would get the report-date check instead
// of the month-end check.
_l(76);if (boolVal(op_equal( _DFE_PARAM_ID, "SASIMA.MONTHLY.RETAIL.EXTRACT"))) {
_l(77);
{
_l(78);set( _REPORT_DAYS, _REPORT_DAYS_REGULAR);
_l(79);set( _SASIMA_SECTOR, _RETAIL_SECTOR);
_l(80,180);
_Sys_PostGlobus =lbl_CHECK_SECTOR() ;
if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
_l(81,180);
_Sys_PostGlobus =lbl_CHECK_MONTH_END_EXTRACT() ;
if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
}
}
else if (boolVal(op_gt( INDEX( _DFE_PARAM_ID, "RETAIL", "1"),  "0"))) {
_l(82);
{
_l(83);set( _REPORT_DAYS, _REPORT_DAYS_REGULAR);
_l(84);set( _SASIMA_SECTOR, _RETAIL_SECTOR);
_l(85,180);
_Sys_PostGlobus =lbl_CHECK_SECTOR() ;
if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
_l(86,180);
_Sys_PostGlobus =lbl_CHECK_REPORT_DATE() ;
if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
}
}
else if (boolVal(op_equal( _DFE_PARAM_ID, "SASIMA.COMMERCIAL"))) {
_l(87);
{
_l(88);set( _REPORT_DAYS, _REPORT_DAYS_COMMERCIAL);
_l(89);set( _SASIMA_SECTOR, _COMMERCIAL_SECTOR);
_l(90,180);
_Sys_PostGlobus =lbl_CHECK_SECTOR() ;
if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
_l(91,180);
_Sys_PostGlobus =lbl_CHECK_REPORT_DATE() ;
if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
}
}
_l(93);
}
}
_l(94);
// The first rule applies when the interface id contains DEFAULT: the id is blanked unless either
// _AACS or _DEFAULT_FLAG equals W.
_l(96);if (boolVal(op_and(op_gt( INDEX( _DFE_PARAM_ID, "DEFAULT", "1"),  "0"), op_and(op_ne( _AACS,  "W"), op_ne( _DEFAULT_FLAG,  "W"))))) {
_l(97);
{
_l(98);set( _TRANS_ID, "");
}
}
else if (boolVal(op_and(op_and(op_equal( _AACS,  "W"), NOT( _DEFAULT_FLAG)), op_equal( INDEX( _DFE_PARAM_ID, "DEFAULT", "1"),  "0")))) {
_l(99);
{
}
}
else if (boolVal(op_and(op_or(op_or(op_or(op_equal( _SECTOR_FLAG, 0L), op_equal( _DATE_FLAG, 0L)), op_equal( _DEFAULT_FLAG,  "W")), op_equal( _AACS,  "W")), op_equal( INDEX( _DFE_PARAM_ID, "DEFAULT", "1"),  "0")))) {
_l(100);
{
_l(101);set( _TRANS_ID, "");
}
}
_l(102);
_l(103,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL; // Return
} // of lbl_PROCESS 



/**
 * Only the first match matters: the loop stops as soon as one customer of the arrangement has a
 * sector in _SASIMA_SECTOR.
 */
protected int lbl_CHECK_SECTOR() {
_l(113);getAA_Framework().GetArrangementConditions( _TRANS_ID,  "CUSTOMER",  "",  "", _RET_CUST_ID, _R_ARR_CUSTOMERS, _ARR_ERROR);
// RAISE moves the returned record's delimiters up one level, so the customer field can be read
// below by its field position.
_l(114);set( _R_ARR_CUSTOMERS, RAISE( _R_ARR_CUSTOMERS));
_l(115);set( _ALL_CUSTOMERS, get( _R_ARR_CUSTOMERS, getAA_Customer()._Customer_CusCustomer, 0, 0));
// DCOUNT counts the values separated by value marks; if the arrangement has no customers the count
// is 0 and the loop body never runs, leaving _SECTOR_FLAG at 0.
_l(116);set( _TOTAL_CUATOMER_COUNT, DCOUNT( _ALL_CUSTOMERS, Character.valueOf(jAtVariable.VM)));
_l(117);set( _CUSTOMER_COUNTER, 1);
_l(118);do {

_isContinue_=false;
// The loop exits here at the top of each pass rather than at the while test, which stays true
// because _loop_ is never cleared inside the body.
_l(119);if (_isBreak_ || !boolVal(op_le( _CUSTOMER_COUNTER, _TOTAL_CUATOMER_COUNT))){ break;}
{
_l(120);set( _PROCESS_CUSTOMER, get( _ALL_CUSTOMERS, Integer.valueOf(1),  _CUSTOMER_COUNTER, 0));
_l(121);getST_CustomerService().getRecord( _PROCESS_CUSTOMER, _R_CUSTOMER);
_l(122);set( _CUS_SECTOR, get( _R_CUSTOMER, getST_Customer()._Customer_EbCusSector, 0, 0));
// LOCATE searches the sector list for the customer's sector and stores the position in _POS.
// Result 0 is the case that sets the flag and ends the scan, and result 1 clears the flag for a
// customer that does not match.
_l(123);switch(LOCATE( _CUS_SECTOR, _SASIMA_SECTOR, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 3)) 
{
case 0: {
_l(124);_SECTOR_FLAG=1;
// The counter is set to the total so the post-increment pushes it past the total. For example,
// with 3 customers and a match on the second, the counter goes to 3 and then 4, and the test 4 <=
// 3 breaks the loop.
_l(125);set( _CUSTOMER_COUNTER, _TOTAL_CUATOMER_COUNT);
break;
}
case 1: 
{
_l(126);
{
_l(127);_SECTOR_FLAG=0;
}
break;
}
default : 
{
}
}
_l(128);
}
_l(129);_CUSTOMER_COUNTER.incPost();
_l(130);
} while(!_isBreak_ && _loop_);
// The loop control fields are shared with any other loop in this instance, so they are put back to
// their starting values on exit.
_loop_=true;
_isBreak_=false;
_isContinue_ = false;
_l(131,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL; // Return
} // of lbl_CHECK_SECTOR 



/**
 * Sets _DATE_FLAG in two cases: the report date is today and the process flag is Y, or today is
 * later than the report date by at least _REPORT_DAYS days.
 */
protected int lbl_CHECK_REPORT_DATE() {
_l(137);if (boolVal(op_equal( _REPORT_DATE, _CUR_DATE))) {
_l(138);
{
_l(139);if (boolVal(op_equal( _PROCESS_FLAG,  "Y"))) {
{
_l(140);_DATE_FLAG=1;
}
}
_l(141);}
}
else if (boolVal(op_gt( _CUR_DATE, _REPORT_DATE))) {
_l(142);
{
// Cdd puts the day difference between the two dates into _DIFF_DAYS. For example, with
// _REPORT_DAYS at 30, a difference of 30 or 31 sets the flag, while 29 does not.
_l(143);getEB_API().Cdd( "", _REPORT_DATE, _CUR_DATE, _DIFF_DAYS);
_l(144);if (boolVal(op_ge( _DIFF_DAYS, _REPORT_DAYS))) {
{
_l(145);_DATE_FLAG=1;
}
}
_l(146);}
}
_l(147);
_l(148,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL; // Return
} // of lbl_CHECK_REPORT_DATE 



/**
 * Used only for the monthly retail extract; it needs the arrangement status, so it reads the
 * arrangement record by _TRANS_ID.
 */
protected int lbl_CHECK_MONTH_END_EXTRACT() {
_l(154);set( _ArrangementRecord, getAA_Framework().Arrangement_Read( _TRANS_ID, _ARR_ERROR));
_l(155);set( _ARR_STATUS, get( _ArrangementRecord, getAA_Framework()._Arrangement_ArrArrStatus, 0, 0));
// Cdt receives _CUR_DATE together with the offset "-1W", and the comparison below uses _CUR_DATE
// after this call.
_l(157);getEB_API().Cdt( "", _CUR_DATE,  "-1W");
// The flag is set when the first six characters of the report date and the current date are equal
// and the arrangement status is not CLOSE.
_l(158);if (boolVal(op_and(op_equal( LEFT( _REPORT_DATE, 6), LEFT( _CUR_DATE, 6)), op_ne( _ARR_STATUS,  "CLOSE")))) {
{
_l(159);_DATE_FLAG=1;
}
}
_l(160);
_l(161,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL; // Return
} // of lbl_CHECK_MONTH_END_EXTRACT 



/**
 * Accepts exactly one argument, the arrangement id, and retries the whole run for as long as the
 * runtime asks for a restart.
 */
@Override
  public jVar invoke(Object... args) {
    if (args.length != 1)
      throw new RuntimeException("Wrong number of arguments : SASIMA.DFE.PRE.PROCESS has 1 arguments ");
    while (true){
      try {
         return invoke(args[0]);
      }
      catch(NeedRestartException e){
         // Before a retry, the restart is recorded and the restart flag cleared, and create()
         // gives fresh variables so no values are left over from the failed attempt.
         invokeRestart("SASIMA_DFE_PRE_PROCESS_cl" ,false,new jVar[] {_TRANS_ID});

         super.setNeedRestart(false);
         create();
      }
    }
  }

   /**
    * Returns the instance held in this session's runtime cache, or builds and initialises a new
    * one; the new instance is not cached here, only by stack() at the end of invoke.
    */
   public static jRunTime INSTANCE(jSession s)
   { jRunTime sc=null;
     sc=s.getRuntimeCache("SASIMA_DFE_PRE_PROCESS_cl");

            if (sc == null) {
                    sc = new SASIMA_DFE_PRE_PROCESS_cl();
                    sc.init(s);
            }
      return sc;
   }
     
    /**
     * If the cache accepts the instance, later init calls reset its existing variables instead of
     * allocating new ones.
     */
    public void stack(SASIMA_DFE_PRE_PROCESS_cl sc) {
       if (session.setRuntimeCache("SASIMA_DFE_PRE_PROCESS_cl",sc)) _NeedInitialise_=false;
    }
    /**
     * Runs one check for one id; the precision, the start and stop hooks and the cache hand-back
     * all happen in this method, whether main ends normally or by a catchable error.
     */
    public  jVar invoke(Object a0) {
    _TRANS_ID=toVarNoCache(a0);
      // The session precision is saved so it can be restored after the run, whatever main changed.
      int oldPrecision = session.getPrecision();
      JBCCatchableException exception = null;
      int returnLabel = 0;
      invokeStart("SASIMA_DFE_PRE_PROCESS_cl" ,false,new jVar[] {_TRANS_ID});
      try{
        returnLabel=main();
      }
      catch(JBCCatchableException  e) {
           try {
              // The error handler gets the first chance: Integer.MIN_VALUE from it keeps the
              // original exception for rethrowing, and an exception thrown by the handler replaces
              // it.
              if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                 exception = e;
              } 
           }catch (JBCCatchableException e1){
              exception = e1;
           }
      } 
      // A positive label means main asked to jump somewhere, which CB dispatches through GOSUB;
      // zero or a negative value goes to check().
      if (returnLabel > 0){
         CB(returnLabel);
      }else{
         check(returnLabel);
      }
      // Variables are released and the instance is put back in the cache before any exception is
      // rethrown, so a failing run still leaves the cached instance ready for reuse.
      release();
      invokeStop("SASIMA_DFE_PRE_PROCESS_cl" ,false,new jVar[] {_TRANS_ID});
      session.setPrecision(oldPrecision);
      stack(this);
      if (exception != null){
        throw (exception);
      }
      return _Sys_RetRoutine;
   }

    public String getBASICName() {
      return "SASIMA.DFE.PRE.PROCESS";
    }

    public static String getBASICNameStatic() {
      return "SASIMA.DFE.PRE.PROCESS";
    }

    public int getNbLines() {
      return 83;
    }

    public static int getNbLinesStatic() {
      return 83;
    }

     /**
      * The list is built on first use and then kept; its entries use the "NAME(type)" form that
      * getVarValue and setVarValue parse.
      */
     public String[] getVarList() {
        if (_varList_==null) {
          _varList_=new String[34];
                   _varList_[0]="AACS(jVar)";
                   _varList_[1]="ALL.CUSTOMERS(jVar)";
                   _varList_[2]="ARR.ERROR(jVar)";
                   _varList_[3]="ARR.STATUS(jVar)";
                   _varList_[4]="ArrangementRecord(jVar)";
                   _varList_[5]="BalanceTotalDue(jVar)";
                   _varList_[6]="BalanceTotalPrincipal(jVar)";
                   _varList_[7]="COMMERCIAL.SECTOR(jVar)";
                   _varList_[8]="CUR.DATE(jVar)";
                   _varList_[9]="CUS.SECTOR(jVar)";
                   _varList_[10]="CUSTOMER.COUNTER(jVar)";
                   _varList_[11]="DATE.FLAG(long)";
                   _varList_[12]="DEFAULT.FLAG(jVar)";
                   _varList_[13]="DFE.PARAM.ID(jVar)";
                   _varList_[14]="DIFF.DAYS(jVar)";
                   _varList_[15]="POS(jVar)";
                   _varList_[16]="PROCESS.CUSTOMER(jVar)";
                   _varList_[17]="PROCESS.FLAG(jVar)";
                   _varList_[18]="R.ARR.CUSTOMERS(jVar)";
                   _varList_[19]="R.CUSTOMER(jVar)";
                   _varList_[20]="R.SASIMA.PARAM(jVar)";
                   _varList_[21]="R.SASIMA.SELECT(jVar)";
                   _varList_[22]="REPORT.DATE(jVar)";
                   _varList_[23]="REPORT.DAYS(jVar)";
                   _varList_[24]="REPORT.DAYS.COMMERCIAL(jVar)";
                   _varList_[25]="REPORT.DAYS.REGULAR(jVar)";
                   _varList_[26]="RET.CUST.ID(jVar)";
                   _varList_[27]="RETAIL.SECTOR(jVar)";
                   _varList_[28]="SASIMA.PAR.ERR(jVar)";
                   _varList_[29]="SASIMA.SECTOR(jVar)";
                   _varList_[30]="SASIMA.SELECT.ERR(jVar)";
                   _varList_[31]="SECTOR.FLAG(long)";
                   _varList_[32]="TOTAL.CUATOMER.COUNT(jVar)";
                   _varList_[33]="TRANS.ID(jVar)";
        }
        return _varList_;
     }

      /**
       * Reads a variable by its listed name through reflection and returns its text form, or "N/A"
       * on any failure such as an unknown name.
       */
      public String getVarValue(String varName) {
        // A trailing "(type)" is split off, so "DATE.FLAG(long)" becomes the name "DATE.FLAG" with
        // the type "long"; a name whose only "(" is at position 0 keeps the default type jVar.
        int pos=varName.lastIndexOf("(");
        String varType="jVar";
        if (pos>0) {
           String sh= varName.substring(pos+1,varName.length()-1);
           varName=varName.substring(0,pos);
           varType=sh;
        }
        // jSystem.convertNameVar turns the listed name into the field name looked up below.
        String code=jSystem.convertNameVar(varName);
        try {
           Class c = this.getClass();
           Field f=null;
           String typeField=null;
           // The field is looked up first in this class and then one level up in the superclass,
           // which covers variables declared there.
           try {
             f = c.getDeclaredField(code);
             typeField=f.getType().getName();
           }catch(NoSuchFieldException e){
              f= this.getClass().getSuperclass().getDeclaredField(code);
              typeField=f.getType().getName();
           }
           // The output format follows the field's declared Java type, not the suffix in the name.
           if (typeField.equals("long")){
             return String.valueOf(f.getLong( this ));
           }else if (typeField.equals("String")){
             return (String)f.get( this );
           }else if (typeField.equals("unknow")){
             try {
                return ((jVar)f.get( this ) ).toExternalString();
             }catch (Exception e){
                try {
                  return (String)f.get( this );
                }catch (Exception e1){
                   try {
                    return String.valueOf(f.getLong( this ));
                   }catch (Exception e2){
                   }
                 }
                }
           }else {
              return ((jVar)f.get( this ) ).toExternalString();
           }
        }catch (Exception e){
        }
        return "N/A";
     }
     
    /**
     * Writes a text value into a variable by its listed name, using the "(type)" suffix to choose
     * between a long, a String or a jVar set; it returns the value on success.
     */
    public String setVarValue(String varName,String value) {
        int pos=varName.lastIndexOf("(");
        String varType="jVar";
        if (pos>0) {
           String sh= varName.substring(pos+1,varName.length()-1);
           varName=varName.substring(0,pos);
           varType=sh;
        }
        String code=jSystem.convertNameVar(varName);
        try {
           Class c = this.getClass();
           Field f=null;
           try {
             f = c.getDeclaredField(code);
           }catch(NoSuchFieldException e){
              f= this.getClass().getSuperclass().getDeclaredField(code);
           }
           if (varType.equals("long")){
             f.setLong( this ,Long.parseLong(value));
           }else if (varType.equals("String")){
             f.set( this ,value);
           }else {
              ((jVar)f.get( this ) ).set(value);
           }
        }catch (Exception e){
            // Any failure, such as an unknown field or "abc" given for a long, is reported as this
            // fixed text and no exception is thrown.
            return "! Failure !";
        }
        return value; 
     }

     /**
      * On a new instance the variables are allocated; on a cached instance they are reset in
      * place.
      */
     public void init(jSession s) {
        super.init(s);
        if (_NeedInitialise_) create(); else reset();
     }

    /**
     * Each component getter checks the field first, then the session's component cache, and only
     * then builds a new component; it keeps whatever putComponentInCache returns.
     */
    private component_AA_Customer_16_cl getAA_Customer() {
      if (AA_Customer != null) return AA_Customer;

      AA_Customer = (component_AA_Customer_16_cl) getSession().getComponentCache("AA.Customer");
      if (AA_Customer == null) {
        AA_Customer = (component_AA_Customer_16_cl) getSession().putComponentInCache("AA.Customer", new component_AA_Customer_16_cl( getSession()));
      }
      return AA_Customer;
    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
      if (ST_CompanyCreation != null) return ST_CompanyCreation;

      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
      if (ST_CompanyCreation == null) {
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl( getSession()));
      }
      return ST_CompanyCreation;
    }
    private component_SASIMA_Foundation_18_cl getSASIMA_Foundation() {
      if (SASIMA_Foundation != null) return SASIMA_Foundation;

      SASIMA_Foundation = (component_SASIMA_Foundation_18_cl) getSession().getComponentCache("SASIMA.Foundation");
      if (SASIMA_Foundation == null) {
        SASIMA_Foundation = (component_SASIMA_Foundation_18_cl) getSession().putComponentInCache("SASIMA.Foundation", new component_SASIMA_Foundation_18_cl( getSession()));
      }
      return SASIMA_Foundation;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
      if (EB_SystemTables != null) return EB_SystemTables;

      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
      if (EB_SystemTables == null) {
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( getSession()));
      }
      return EB_SystemTables;
    }
    private component_ST_Customer_16_cl getST_Customer() {
      if (ST_Customer != null) return ST_Customer;

      ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
      if (ST_Customer == null) {
        ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl( getSession()));
      }
      return ST_Customer;
    }
    private component_AA_Framework_17_cl getAA_Framework() {
      if (AA_Framework != null) return AA_Framework;

      AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
      if (AA_Framework == null) {
        AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl( getSession()));
      }
      return AA_Framework;
    }
    private component_ST_CustomerService_22_cl getST_CustomerService() {
      if (ST_CustomerService != null) return ST_CustomerService;

      ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().getComponentCache("ST.CustomerService");
      if (ST_CustomerService == null) {
        ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl( getSession()));
      }
      return ST_CustomerService;
    }
    private component_EB_API_9_cl getEB_API() {
      if (EB_API != null) return EB_API;

      EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
      if (EB_API == null) {
        EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl( getSession()));
      }
      return EB_API;
    }
    private component_EB_Utility_15_cl getEB_Utility() {
      if (EB_Utility != null) return EB_Utility;

      EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
      if (EB_Utility == null) {
        EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl( getSession()));
      }
      return EB_Utility;
    }

    /**
     * The list is filled on first use and then reused on later calls.
     */
    public String[] getComponentList() {
      if (_componentList_==null) {
        _componentList_=new String[10];
                 _componentList_[0]="AA.Customer";
                 _componentList_[1]="ST.CompanyCreation";
                 _componentList_[2]="SASIMA.Foundation";
                 _componentList_[3]="EB.SystemTables";
                 _componentList_[4]="ST.Customer";
                 _componentList_[5]="AA.Framework";
                 _componentList_[6]="ST.CustomerService";
                 _componentList_[7]="EB.API";
                 _componentList_[8]="EB.Utility";
      }
      return _componentList_;
    }

  /**
   * Allocates every working variable from jVarFactory and zeroes both flags; it must run before
   * any label method, since those methods call set() on these objects. _TRANS_ID is not allocated
   * here because invoke assigns it on each call.
   */
  public void create() {
    _CUS_SECTOR=jVarFactory.get();
    _REPORT_DAYS=jVarFactory.get();
    _DEFAULT_FLAG=jVarFactory.get();
    _REPORT_DAYS_REGULAR=jVarFactory.get();
    _R_SASIMA_PARAM=jVarFactory.get();
    _ARR_STATUS=jVarFactory.get();
    _BalanceTotalPrincipal=jVarFactory.get();
    _ArrangementRecord=jVarFactory.get();
    _BalanceTotalDue=jVarFactory.get();
    _POS=jVarFactory.get();
    _SASIMA_SECTOR=jVarFactory.get();
    _R_ARR_CUSTOMERS=jVarFactory.get();
    _SASIMA_PAR_ERR=jVarFactory.get();
    _CUR_DATE=jVarFactory.get();
    _TOTAL_CUATOMER_COUNT=jVarFactory.get();
    _REPORT_DAYS_COMMERCIAL=jVarFactory.get();
    _PROCESS_FLAG=jVarFactory.get();
    _DIFF_DAYS=jVarFactory.get();
    _ARR_ERROR=jVarFactory.get();
    _DFE_PARAM_ID=jVarFactory.get();
    _R_CUSTOMER=jVarFactory.get();
    _COMMERCIAL_SECTOR=jVarFactory.get();
    _RET_CUST_ID=jVarFactory.get();
    _REPORT_DATE=jVarFactory.get();
    _R_SASIMA_SELECT=jVarFactory.get();
    _AACS=jVarFactory.get();
    _SASIMA_SELECT_ERR=jVarFactory.get();
    _CUSTOMER_COUNTER=jVarFactory.get();
    _RETAIL_SECTOR=jVarFactory.get();
    _SECTOR_FLAG=0;
    _PROCESS_CUSTOMER=jVarFactory.get();
    _DATE_FLAG=0;
    _ALL_CUSTOMERS=jVarFactory.get();
  }
  /**
   * Clears the existing variable objects in place for reuse from the cache; like create, it leaves
   * _TRANS_ID alone.
   */
  public void reset() {
    _CUS_SECTOR.reset();
    _REPORT_DAYS.reset();
    _DEFAULT_FLAG.reset();
    _REPORT_DAYS_REGULAR.reset();
    _R_SASIMA_PARAM.reset();
    _ARR_STATUS.reset();
    _BalanceTotalPrincipal.reset();
    _ArrangementRecord.reset();
    _BalanceTotalDue.reset();
    _POS.reset();
    _SASIMA_SECTOR.reset();
    _R_ARR_CUSTOMERS.reset();
    _SASIMA_PAR_ERR.reset();
    _CUR_DATE.reset();
    _TOTAL_CUATOMER_COUNT.reset();
    _REPORT_DAYS_COMMERCIAL.reset();
    _PROCESS_FLAG.reset();
    _DIFF_DAYS.reset();
    _ARR_ERROR.reset();
    _DFE_PARAM_ID.reset();
    _R_CUSTOMER.reset();
    _COMMERCIAL_SECTOR.reset();
    _RET_CUST_ID.reset();
    _REPORT_DATE.reset();
    _R_SASIMA_SELECT.reset();
    _AACS.reset();
    _SASIMA_SELECT_ERR.reset();
    _CUSTOMER_COUNTER.reset();
    _RETAIL_SECTOR.reset();
    _SECTOR_FLAG=0;
    _PROCESS_CUSTOMER.reset();
    _DATE_FLAG=0;
    _ALL_CUSTOMERS.reset();
  }

  /**
   * Unlike reset and release, this also clears _TRANS_ID and _file0001.
   */
  public void CLEAR(){
    _file0001.CLEAR();
    _CUS_SECTOR.CLEAR();
    _REPORT_DAYS.CLEAR();
    _DEFAULT_FLAG.CLEAR();
    _REPORT_DAYS_REGULAR.CLEAR();
    _R_SASIMA_PARAM.CLEAR();
    _ARR_STATUS.CLEAR();
    _BalanceTotalPrincipal.CLEAR();
    _ArrangementRecord.CLEAR();
    _TRANS_ID.CLEAR();
    _BalanceTotalDue.CLEAR();
    _POS.CLEAR();
    _SASIMA_SECTOR.CLEAR();
    _R_ARR_CUSTOMERS.CLEAR();
    _SASIMA_PAR_ERR.CLEAR();
    _CUR_DATE.CLEAR();
    _TOTAL_CUATOMER_COUNT.CLEAR();
    _REPORT_DAYS_COMMERCIAL.CLEAR();
    _PROCESS_FLAG.CLEAR();
    _DIFF_DAYS.CLEAR();
    _ARR_ERROR.CLEAR();
    _DFE_PARAM_ID.CLEAR();
    _R_CUSTOMER.CLEAR();
    _COMMERCIAL_SECTOR.CLEAR();
    _RET_CUST_ID.CLEAR();
    _REPORT_DATE.CLEAR();
    _R_SASIMA_SELECT.CLEAR();
    _AACS.CLEAR();
    _SASIMA_SELECT_ERR.CLEAR();
    _CUSTOMER_COUNTER.CLEAR();
    _RETAIL_SECTOR.CLEAR();
    _SECTOR_FLAG=0;
    _PROCESS_CUSTOMER.CLEAR();
    _DATE_FLAG=0;
    _ALL_CUSTOMERS.CLEAR();
  }

  /**
   * Releases each working variable at the end of invoke; the objects stay referenced, and the next
   * init resets them rather than allocating new ones.
   */
  public void release(){
    _CUS_SECTOR.release();
    _REPORT_DAYS.release();
    _DEFAULT_FLAG.release();
    _REPORT_DAYS_REGULAR.release();
    _R_SASIMA_PARAM.release();
    _ARR_STATUS.release();
    _BalanceTotalPrincipal.release();
    _ArrangementRecord.release();
    _BalanceTotalDue.release();
    _POS.release();
    _SASIMA_SECTOR.release();
    _R_ARR_CUSTOMERS.release();
    _SASIMA_PAR_ERR.release();
    _CUR_DATE.release();
    _TOTAL_CUATOMER_COUNT.release();
    _REPORT_DAYS_COMMERCIAL.release();
    _PROCESS_FLAG.release();
    _DIFF_DAYS.release();
    _ARR_ERROR.release();
    _DFE_PARAM_ID.release();
    _R_CUSTOMER.release();
    _COMMERCIAL_SECTOR.release();
    _RET_CUST_ID.release();
    _REPORT_DATE.release();
    _R_SASIMA_SELECT.release();
    _AACS.release();
    _SASIMA_SELECT_ERR.release();
    _CUSTOMER_COUNTER.release();
    _RETAIL_SECTOR.release();
    _SECTOR_FLAG=0;
    _PROCESS_CUSTOMER.release();
    _DATE_FLAG=0;
    _ALL_CUSTOMERS.release();
  }
   protected void GOSUB(int label) {
     GOSUB(label,true);
   }

  /**
   * When gosubFlag is set, a call-stack check failure forces LABEL_EXIT. Label 0 is the only label
   * that runs code here; any other label leaves position at -1 for check().
   */
  protected void GOSUB(int label,boolean gosubFlag) {
    int position=-1;
    if (gosubFlag) {
      try {
        checkCallStack("-gs:"+getLabelName(label));
      } catch(Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label=LABEL_EXIT;
        position=LABEL_EXIT;
      }
    }
    switch (label) {
      case 0: position=main();break;
    }
    check(position);
  }

  protected void CB(int label) {
     GOSUB(label,false);
  }  
   /**
    * Gives the name used in the call-stack check; any label without a name, such as main, yields
    * an empty string.
    */
   private String getLabelName(int label) {
      if (label ==this.lbl_INITIALISE) {
         return "INITIALISE";
      } 
      if (label ==this.lbl_CHECK_REPORT_DATE) {
         return "CHECK_REPORT_DATE";
      } 
      if (label ==this.lbl_CHECK_SECTOR) {
         return "CHECK_SECTOR";
      } 
      if (label ==this.lbl_PROCESS) {
         return "PROCESS";
      } 
      if (label ==this.lbl_CHECK_MONTH_END_EXTRACT) {
         return "CHECK_MONTH_END_EXTRACT";
      } 
      return "";
   }

    /**
     * The list is static and built on first use, and getParamListStatic shares it.
     */
    public String[] getParamList(){
      if (_paramList_==null) {
        _paramList_=new String[1];
	     _paramList_[0]="TRANS.ID";
      }
      return _paramList_;
    }

    /**
     * The returned array holds the current _TRANS_ID object itself, in the same order as
     * getParamList.
     */
    public jVar[] getParams(){
       jVar[] objs={ _TRANS_ID};
       return objs;
    }

    public static String[] getParamListStatic(){
      if (_paramList_==null) {
        _paramList_=new String[1];
	     _paramList_[0]="TRANS.ID";
      }
      return _paramList_;
    }


   /**
    * Gathers the public fields, including inherited ones, whose name starts with the marker
    * prefix. It strips the prefix, turns underscores into dots and joins the names with field
    * marks.
    */
   public jVar getDataStructureNames() {
     java.lang.StringBuilder names = new java.lang.StringBuilder();
     Field fields[] = this.getClass().getFields();
	 boolean first=true;
     for (Field field: fields) {
       if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
	   		if (first==false) names.append(sFM);
	   		first=false;
          	names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
       }
     }
     return  jVarFactory.get(names.toString());
   }
  
  public   jVar getDataStructureFields ( final Object obj) {
    String structName   = obj.toString();
    java.lang.StringBuilder names = new java.lang.StringBuilder();
    try {
        // The structure name has its dots turned into underscores to build the field name, and the
        // field is read as a static String array.
        Field field=(this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_')));
        if (field!=null) {
           String[] fields=(String[])field.get(null);
	      boolean first=true;
           for (String i:fields) {
	     		 if (first==false) names.append(sFM);
	      		first=false;
             	names.append(i);
           }  
        }
    }catch (Exception e) { }
    return jVarFactory.get(names.toString());
  }

   /**
    * Returns a new empty array on each call.
    */
   public static String[] getDependenciesStatic()  {
       return new String[]{
         };
       }

  public String getPathFileNameBasic(){
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SASIMA/SASIMA_Foundation/./Source/Private/SASIMA.DFE.PRE.PROCESS.b";
  }

  public static String getPathFileNameBasicStatic(){
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SASIMA/SASIMA_Foundation/./Source/Private/SASIMA.DFE.PRE.PROCESS.b";
  }

public  String getCompileInfo(){
return "1588021890289\t27 Apr 2020 21:11:30\tbuildhost-01.example\t3";
}

public  static String getCompileInfoStatic(){
 return "1588021890289\t27 Apr 2020 21:11:30\tbuildhost-01.example\t3";
}
public  String getPackageBasic(){
 return "SASIMA.Foundation";
}
public  static String getPackageBasicStatic(){
 return "SASIMA.Foundation";
}

public static String getImportBasicStatic() {
  return "com.fendenor.t24";
}

public String getImportBasic() {
  return "com.fendenor.t24";
}


public String getVersion() {return "R20_AMR.0";}
public static String getVersionStatic() {return "R20_AMR.0";}
public String getReplacementInfo() {return "false";}
}
