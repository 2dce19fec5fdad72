/*
 * Marks an arrangement's select-concat record for processing once its activity status is AUTH,
 * unless the age and document checks leave an F mark. main runs DO_INITIALISE, which loads
 * parameter lists and walks the arrangement's customers. For each customer it records an age mark
 * or calls CHECK_AGE, then calls CHECK_DOCUMENT_AND_COUNTRY, each adding entries to the shared
 * fields _AGE_FLAG and _DOC_FLAG. CHECK_FLAGS folds those marks into _CHECK_FLAG, and DO_PROCESS
 * runs only when that is not "F", reading, stamping and writing the record keyed by the
 * arrangement id. Each label method ends by returning -1, and a non -1 result from a nested label
 * is returned at once. All working values are instance fields, so call order matters, and one
 * instance per session is cached and reset between runs.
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

/**
 * Holds every routine variable as a field so label methods share state without parameters; create,
 * reset, CLEAR and release each walk the same field set, so a new variable must be added to all
 * four and to getVarList.
 */
public class SASIMA_UPDATE_SELECT_CONCAT_cl extends jRunTime {

	// Component
	public component_AC_ModelBank_16_cl				AC_ModelBank = null;
	/**
	 * Component handles start null and are filled on first use by the matching private getter from
	 * the session component cache.
	 */
	public component_AA_Customer_16_cl				AA_Customer = null;
	public component_AF_Framework_17_cl				AF_Framework = null;
	public component_ESBASE_JointHolder_18_cl				ESBASE_JointHolder = null;
	public component_SASIMA_Foundation_18_cl				SASIMA_Foundation = null;
	public component_EB_SystemTables_19_cl				EB_SystemTables = null;
	public component_ST_Customer_16_cl				ST_Customer = null;
	public component_AA_Framework_17_cl				AA_Framework = null;
	public component_ST_CustomerService_22_cl				ST_CustomerService = null;

	/**
	 * keepMoving polls _inMove_, and stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are shared by every loop; each loop restores them to
	 * false, false and true when it ends, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  /**
   * init uses _NeedInitialise_ to choose between building the fields with create and clearing them
   * with reset; stack turns it false once the instance is cached.
   */
  private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * _paramList_ is static, so one empty parameter list is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _TOTAL_CUATOMER_COUNT;
	public jVar _R_CONCAT_ERROR;
	public jVar _R_CUSTOMER;
	public jVar _CUS_NATIONALITY;
	public jVar _POS;
	public jVar _RETAIL_SECTOR;
	public jVar _HOURSE;
	public jVar _PARAM_ERR;
	public jVar _DOC_NAME;
	/**
	 * Holds the beneficial-owner result, of which DO_PROCESS uses only the first field.
	 */
	public jVar _CUSTOMER_IDS;
	public jVar _AGE_MINIMUM;
	public jVar _CURRENT_CYCLE_DATE;
	public jVar _TODAY_DATE;
	/**
	 * Starts as "T" in CHECK_FLAGS and becomes "F" on a failing mark; main runs DO_PROCESS only
	 * when it is not "F".
	 */
	public jVar _CHECK_FLAG;
	/**
	 * Gains one entry per customer, and nothing inside a run clears it, so reset or create must
	 * run between invocations or old marks would still be searched.
	 */
	public jVar _AGE_FLAG;
	public jVar _MINUTES;
	public jVar _PROCESS_CUSTOMER;
	public jVar _LEGAL_DOC_COUNT;
	public jVar _R_SASIMA_SELECT_CONCAT;
	public jVar _EXCEMPT_CONTRIES;
	public jVar _ALL_CUSTOMERS;
	public jVar _ARRANGEMENT_ID;
	/**
	 * The loop counters are plain longs, so reset, CLEAR and release set them to 0 directly
	 * instead of calling a jVar method.
	 */
	public long _CUSTOMER_COUNTER;
	public jVar _RET_CUST_ID;
	/**
	 * Only ever receives F entries, so an empty value means no document added a mark.
	 */
	public jVar _DOC_FLAG;
	public long _Doc_Counter;
	public jVar _ARRANGEMENT_STATUS;
	public jVar _AGE;
	public jVar _DATE_OF_BIRTH;
	public jVar _ARR_ERROR;
	public jVar _TIME_STAMP;
	public jVar _COMMERCIAL_SECTOR;
	public jVar _NOW_TIME;
	public jVar _CUS_SECTOR;
	public jVar _BEN_CUSTOMER_ID;
	public jVar _R_SASIMA_PARAMETER;
	public jVar _EXCEMPT_DOCS;
	public jVar _R_ARR_CUSTOMERS;
	public jVar _LEGAL_DOC_NAME;

	/**
	 * main and the label ids are the codes used by GOSUB and getLabelName; LABEL_NULL (-1) is the
	 * carry-on result every label method returns, and -3 is the state GOSUB sets when its
	 * call-stack check fails.
	 */
	protected final static int LABEL_EXIT=-3,LABEL_STOP=-2,LABEL_NULL=-1,main=0,lbl_DO_INITIALISE=1,lbl_CHECK_FLAGS=2,lbl_CHECK_AGE=3,lbl_CHECK_DOCUMENT_AND_COUNTRY=4,lbl_DO_PROCESS=5;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; the flag
	 * is set true first, so a stopMoving issued before this call does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			// An interrupt is swallowed, so the loop in keepMoving simply polls again.
			Thread.sleep(200);
		}
		catch(InterruptedException ex) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

//REGION Main
	protected int main(){
    // Reads the current activity status; only "AUTH" enters the checks, and any other value falls
    // through to the -1 return with nothing written.
    _l(42);
    set(_ARRANGEMENT_STATUS,getAF_Framework().getC_arractivitystatus());
    _l(44);
    if (boolVal(op_equal(_ARRANGEMENT_STATUS,"AUTH"))){
      _l(45,180);
      // DO_INITIALISE must run before CHECK_FLAGS because it fills _AGE_FLAG and _DOC_FLAG, which
      // CHECK_FLAGS searches.
      _Sys_PostGlobus=lbl_DO_INITIALISE();
      if (_Sys_PostGlobus != -1 ) return(_Sys_PostGlobus);
      _l(46,180);
      _Sys_PostGlobus=lbl_CHECK_FLAGS();
      if (_Sys_PostGlobus != -1 ) return(_Sys_PostGlobus);
      _l(47);
      // op_ne lets an empty or "T" flag proceed; only "F" skips the update.
      if (boolVal(op_ne(_CHECK_FLAG,"F"))){
        _l(48,180);
        _Sys_PostGlobus=lbl_DO_PROCESS();
        if (_Sys_PostGlobus != -1 ) return(_Sys_PostGlobus);
      }
      _l(49);
    }
    _l(50);
    _l(51,257);
    // _Sys_ReturnTo is set back to -1 before the normal return, as each label method does.
    _Sys_ReturnTo=-1;
    return(-1);
  }

	/**
	 * Loads today's date, a time stamp, the arrangement id and the parameter lists, then checks
	 * each customer of the arrangement in turn and leaves the results in the flag fields.
	 */
	protected int lbl_DO_INITIALISE(){
    _l(57);
    set(_TODAY_DATE,getEB_SystemTables().getToday());
    _l(58);
    set(_NOW_TIME,TIMEDATE());
    _l(59);
    set(_HOURSE,FIELD(_NOW_TIME,":",1));
    _l(60);
    set(_MINUTES,FIELD(_NOW_TIME,":",2));
    _l(61);
    set(_TIME_STAMP,op_cat(_HOURSE,_MINUTES));
    _l(63);
    set(_ARRANGEMENT_ID,getAA_Framework().getArrId());
//  ** GET SASIMA PERAMETER DETAILS
    _l(65);
    set(_R_SASIMA_PARAMETER,getSASIMA_Foundation().SasimaParameter_CacheRead("SYSTEM",_PARAM_ERR));
    _l(66);
    set(_RETAIL_SECTOR,get(_R_SASIMA_PARAMETER,getSASIMA_Foundation()._SasimaParameter_RetailSector,0,0));
    _l(67);
    set(_COMMERCIAL_SECTOR,get(_R_SASIMA_PARAMETER,getSASIMA_Foundation()._SasimaParameter_CommercialSector,0,0));
    _l(68);
    set(_EXCEMPT_DOCS,get(_R_SASIMA_PARAMETER,getSASIMA_Foundation()._SasimaParameter_ExcemptionLegalDocType,0,0));
    _l(69);
    set(_EXCEMPT_CONTRIES,get(_R_SASIMA_PARAMETER,getSASIMA_Foundation()._SasimaParameter_ExcemptionContries,0,0));
    _l(70);
    set(_AGE_MINIMUM,get(_R_SASIMA_PARAMETER,getSASIMA_Foundation()._SasimaParameter_AgeMinimum,0,0));
//  ** GET ALL CUSTOMERS IN ARRANGEMENTS
    _l(72);
    // Fetches the arrangement's CUSTOMER conditions into _R_ARR_CUSTOMERS, with the returned id in
    // _RET_CUST_ID and any error in _ARR_ERROR.
    getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID,"CUSTOMER","","",_RET_CUST_ID,_R_ARR_CUSTOMERS,_ARR_ERROR);
    _l(73);
    set(_R_ARR_CUSTOMERS,RAISE(_R_ARR_CUSTOMERS));
    _l(74);
    set(_ALL_CUSTOMERS,get(_R_ARR_CUSTOMERS,getAA_Customer()._Customer_CusCustomer,0,0));
    // DCOUNT counts value-mark separated entries, so three customer ids give 3. An empty field
    // gives 0, in which case the loop does no passes and adds no marks.
    _l(75);
    set(_TOTAL_CUATOMER_COUNT,DCOUNT(_ALL_CUSTOMERS,Character.valueOf(jAtVariable.VM)));
    _l(76);
    // The counter is 1-based to match the value positions used by get.
    _CUSTOMER_COUNTER=1;
    _l(77);
    // The exit test sits at the top of the body, so this runs as a while loop over positions 1 to
    // the count; with a count of 2 it handles 1 and 2 and leaves at 3.
    do{
      _isContinue_=false;
      _l(78);
      if (_isBreak_ || !boolVal(op_le(_CUSTOMER_COUNTER,_TOTAL_CUATOMER_COUNT))) break;
      _l(79);
      set(_PROCESS_CUSTOMER,get(_ALL_CUSTOMERS,Integer.valueOf(1),Long.valueOf(_CUSTOMER_COUNTER),0));
      _l(80);
      // Reads the customer record into _R_CUSTOMER, which CHECK_AGE and CHECK_DOCUMENT_AND_COUNTRY
      // read afterwards, so this read must come before both calls.
      getST_CustomerService().getRecord(_PROCESS_CUSTOMER,_R_CUSTOMER);
      _l(81);
      set(_CUS_SECTOR,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusSector,0,0));
      _l(82);
      // Searches the commercial-sector list for the customer's sector. Outcome 0 adds a T age mark
      // with no age test, outcome 1 runs CHECK_AGE, and any other result does neither.
      switch (LOCATE(_CUS_SECTOR,_COMMERCIAL_SECTOR,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,3)){
        case 0:
          _l(83);
          set(_AGE_FLAG,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),"T");
          break;
        case 1:
          _l(84);
          _l(85,180);
          _Sys_PostGlobus=lbl_CHECK_AGE();
          if (_Sys_PostGlobus != -1 ) return(_Sys_PostGlobus);
          break;
      }
      _l(86);
      // The document and country check runs for every customer, whatever the sector outcome.
      _l(87,180);
      _Sys_PostGlobus=lbl_CHECK_DOCUMENT_AND_COUNTRY();
      if (_Sys_PostGlobus != -1 ) return(_Sys_PostGlobus);
      // CHECK_DOCUMENT_AND_COUNTRY resets the shared loop flags as it exits, so this loop still
      // sees _isBreak_ false and _loop_ true after each call.
      _l(88);
      _CUSTOMER_COUNTER++;
      _l(89);
    }while(!_isBreak_ && _loop_);
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
    _l(92,257);
    _Sys_ReturnTo=-1;
    return(-1);
  }

	/**
	 * Walks every legal document name of the current customer and adds an F to _DOC_FLAG for each
	 * document where both searches give outcome 0. The nationality search is repeated for each
	 * document, so a customer with two such documents adds two F marks.
	 */
	protected int lbl_CHECK_DOCUMENT_AND_COUNTRY(){
    _l(98);
    set(_LEGAL_DOC_NAME,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusLegalDocName,0,0));
    _l(99);
    set(_CUS_NATIONALITY,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusNationality,0,0));
    // A customer without legal documents gives a count of 0, so the loop body never runs and no
    // mark is added for that customer.
    _l(101);
    set(_LEGAL_DOC_COUNT,DCOUNT(_LEGAL_DOC_NAME,Character.valueOf(jAtVariable.VM)));
    _l(102);
    _Doc_Counter=1;
    _l(103);
    do{
      _isContinue_=false;
      _l(104);
      if (_isBreak_ || !boolVal(op_le(_Doc_Counter,_LEGAL_DOC_COUNT))) break;
      _l(105);
      set(_DOC_NAME,get(_LEGAL_DOC_NAME,1,_Doc_Counter,0));
      _l(106);
      // Outcome 0 of the document search leads to the nationality search, and only that search's
      // outcome 0 adds F; every other combination leaves _DOC_FLAG unchanged.
      switch (LOCATE(_DOC_NAME,_EXCEMPT_DOCS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,1)){
        case 0:
          _l(107);
          switch (LOCATE(_CUS_NATIONALITY,_EXCEMPT_CONTRIES,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,1)){
            case 0:
              _l(108);
              set(_DOC_FLAG,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),"F");
              break;
          }
          _l(109);
          break;
      }
      if (_isBreak_) break;
      _l(110);
      _l(111);
      _Doc_Counter++;
      _l(112);
    }while(!_isBreak_ && _loop_);
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
    _l(113,257);
    _Sys_ReturnTo=-1;
    return(-1);
  }

	/**
	 * Decides the age mark for the current customer from the date of birth in _R_CUSTOMER and adds
	 * exactly one T or F to _AGE_FLAG, using the -1 position to add a new entry.
	 */
	protected int lbl_CHECK_AGE(){
    _l(119);
    set(_DATE_OF_BIRTH,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusDateOfBirth,0,0));
    _l(120);
    // The age calculation, and the minimum-age test, run only when a date of birth is present.
    if (boolVal(op_ne(_DATE_OF_BIRTH,""))){
      _l(121);
      // MbCalculateAge writes its result into _AGE. When the date is empty, _AGE keeps whatever
      // the previous customer left, which is why the test below repeats the empty check.
      getAC_ModelBank().MbCalculateAge(_AGE,"",_DATE_OF_BIRTH);
    }
    _l(122);
    _l(123);
    // F only when a date exists and the age is below the minimum: with a minimum of 18, age 17
    // gives F, 18 gives T, and a missing date gives T.
    if (boolVal(op_and(op_ne(_DATE_OF_BIRTH,""),op_lt(_AGE,_AGE_MINIMUM)))){
      _l(124);
      set(_AGE_FLAG,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),"F");
    }else{
      _l(125);
      _l(126);
      set(_AGE_FLAG,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),"T");
    }
    _l(127);
    _l(128,257);
    _Sys_ReturnTo=-1;
    return(-1);
  }
	
	/**
	 * Sets _CHECK_FLAG to T, then to F on outcome 0 of the search for F among the age marks. Only
	 * on outcome 1 does it search the document marks, where outcome 0 also gives F.
	 */
	protected int lbl_CHECK_FLAGS(){
    _l(134);
    set(_CHECK_FLAG,"T");
    _l(135);
    switch (LOCATE("F",_AGE_FLAG,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,3)){
      case 0:
        _l(136);
        set(_CHECK_FLAG,"F");
        break;
      case 1:
        _l(137);
        _l(138);
        switch (LOCATE("F",_DOC_FLAG,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,1)){
          case 0:
            _l(139);
            set(_CHECK_FLAG,"F");
            break;
        }
        _l(140);
        break;
    }
    _l(141);
    _l(142,257);
    _Sys_ReturnTo=-1;
    return(-1);
  }

	/**
	 * Reads the record keyed by the arrangement id, with any read error in _R_CONCAT_ERROR. It
	 * fills the cycle date if blank, sets customer, process flag, report date and report time, and
	 * writes the record back under the same key.
	 */
	protected int lbl_DO_PROCESS(){
    _l(148);
    set(_R_SASIMA_SELECT_CONCAT,getSASIMA_Foundation().SasimaSelectConcat_Read(_ARRANGEMENT_ID,_R_CONCAT_ERROR));
    _l(150);
    set(_CURRENT_CYCLE_DATE,get(_R_SASIMA_SELECT_CONCAT,getSASIMA_Foundation()._SasimaSelectConcat_CurrentCycleDate,0,0));
    _l(151);
    // The cycle date is only defaulted, never overwritten, so a record that already holds one
    // keeps it, while report date and time are refreshed on every run.
    if (boolVal(op_equal(_CURRENT_CYCLE_DATE,""))){
      _l(152);
      set(_R_SASIMA_SELECT_CONCAT,Integer.valueOf(getSASIMA_Foundation()._SasimaSelectConcat_CurrentCycleDate),Integer.valueOf(0),Integer.valueOf(0),_TODAY_DATE);
    }
    _l(153);
    _l(154);
    set(_CUSTOMER_IDS,getESBASE_JointHolder().ESBASEGetBenficialOwner(_ARRANGEMENT_ID));
    _l(155);
    set(_BEN_CUSTOMER_ID,get(_CUSTOMER_IDS,1L,0,0));
    _l(156);
    set(_R_SASIMA_SELECT_CONCAT,Integer.valueOf(getSASIMA_Foundation()._SasimaSelectConcat_Customer),Integer.valueOf(0),Integer.valueOf(0),_BEN_CUSTOMER_ID);
    _l(157);
    set(_R_SASIMA_SELECT_CONCAT,Integer.valueOf(getSASIMA_Foundation()._SasimaSelectConcat_ProcessFlag),Integer.valueOf(0),Integer.valueOf(0),"Y");
    _l(158);
    set(_R_SASIMA_SELECT_CONCAT,Integer.valueOf(getSASIMA_Foundation()._SasimaSelectConcat_ReportDate),Integer.valueOf(0),Integer.valueOf(0),_TODAY_DATE);
    // Report time is the hhmm stamp built in DO_INITIALISE, so that label must have run earlier in
    // the same invocation.
    _l(159);
    set(_R_SASIMA_SELECT_CONCAT,Integer.valueOf(getSASIMA_Foundation()._SasimaSelectConcat_ReportTime),Integer.valueOf(0),Integer.valueOf(0),_TIME_STAMP);
    _l(160);
    getSASIMA_Foundation().SasimaSelectConcat_Write(_ARRANGEMENT_ID,_R_SASIMA_SELECT_CONCAT);
    _l(161,257);
    _Sys_ReturnTo=-1;
    return(-1);
  }
	
	
	/**
	 * The routine takes no arguments, so any argument throws. On NeedRestartException it marks the
	 * restart, clears the restart flag and rebuilds every field through create. It then reruns the
	 * whole routine, looping until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object ...args){
          if (args.length != 0)
        	  throw new RuntimeException("Wrong number of arguments : SASIMA.UPDATE.SELECT.CONCAT has 0 arguments ");

          while (true)
              try {
                  return invoke();
              }  catch (NeedRestartException e) {
                  invokeRestart("SASIMA_UPDATE_SELECT_CONCAT_cl", false);
                  super.setNeedRestart(false);
                  create();
              }
      }
      
      
      /**
       * Returns the instance cached in the session if one exists; otherwise it builds one and runs
       * init, which calls create because _NeedInitialise_ starts true.
       */
      public static jRunTime INSTANCE(jSession session) {
          jRunTime _instance = session.getRuntimeCache("SASIMA_UPDATE_SELECT_CONCAT_cl");
          
          if (_instance == null) {
              _instance = new SASIMA_UPDATE_SELECT_CONCAT_cl();
              _instance.init(session);
          }
          return _instance;
      } 
      
      /**
       * Puts this instance into the session runtime cache; only when the cache accepts it does
       * _NeedInitialise_ turn false, so a later init clears the fields through reset instead of
       * rebuilding them.
       */
      public void stack(SASIMA_UPDATE_SELECT_CONCAT_cl instance) {
          if (session.setRuntimeCache("SASIMA_UPDATE_SELECT_CONCAT_cl", instance)) {
              _NeedInitialise_ = false;
          }
      }

      
  /**
   * Runs main between invokeStart and invokeStop. It then releases the variables, restores the
   * precision captured at the start and re-caches the instance, all before any caught error is
   * rethrown.
   */
  public jVar invoke() {
          JBCCatchableException ex = null;
          int _iPrecision = session.getPrecision();
          invokeStart("SASIMA_UPDATE_SELECT_CONCAT_cl", false);
          int _iReturnCB = 0;
          try {
                  _iReturnCB = main();
          }
          catch(JBCCatchableException objEx) { 
              // lbl_CATCH__ERROR handles an error from main. Only an Integer.MIN_VALUE result
              // keeps the original error for rethrow, and an error thrown by the handler itself
              // replaces it.
              try {
                  if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                      ex = objEx;
                  }
              }
              catch(JBCCatchableException objCatchEx) {
                  ex = objCatchEx;
              }
          }
          // A positive result is a label code handed to CB, which reaches GOSUB without the
          // call-stack check; zero or negative codes go to check. After a caught error the result
          // stays 0.
          if(_iReturnCB > 0) {
              CB(_iReturnCB);
          } else {
              check(_iReturnCB);
          }
          release();
          invokeStop("SASIMA_UPDATE_SELECT_CONCAT_cl", false);
          // Precision is restored after release, so a precision change made during the run is not
          // left on the session.
          session.setPrecision(_iPrecision);
          stack(this);
          if(ex != null) {
              throw ex;
          }
          return _Sys_RetRoutine;
      }
      
      /**
       * Returns the dotted routine name; the static twin gives the same text to callers without an
       * instance.
       */
      public String getBASICName(){
          return "SASIMA.UPDATE.SELECT.CONCAT";
      }
      
      public static String getBASICNameStatic(){
          return "SASIMA.UPDATE.SELECT.CONCAT";
      }
      /**
       * Both line-count methods return the same constant 87.
       */
      public int getNbLines(){
          return 87;
      }
      
      public static int getNbLinesStatic(){
          return 87;
      }
          
      /**
       * Builds the name list once and caches it. Each entry is the dotted name with its type in
       * parentheses, the form getVarValue and setVarValue parse, such as CUSTOMER.COUNTER(long).
       */
      public String[] getVarList(){
          if(_varList_ == null) {
              _varList_ = new String[]{  "AGE" + "(jVar)",   
"AGE.FLAG" + "(jVar)",   
"AGE.MINIMUM" + "(jVar)",   
"ALL.CUSTOMERS" + "(jVar)",   
"ARR.ERROR" + "(jVar)",   
"ARRANGEMENT.ID" + "(jVar)",   
"ARRANGEMENT.STATUS" + "(jVar)",   
"BEN.CUSTOMER.ID" + "(jVar)",   
"CHECK.FLAG" + "(jVar)",   
"COMMERCIAL.SECTOR" + "(jVar)",   
"CURRENT.CYCLE.DATE" + "(jVar)",   
"CUS.NATIONALITY" + "(jVar)",   
"CUS.SECTOR" + "(jVar)",   
"CUSTOMER.COUNTER" + "(long)",   
"CUSTOMER.IDS" + "(jVar)",   
"DATE.OF.BIRTH" + "(jVar)",   
"DOC.FLAG" + "(jVar)",   
"DOC.NAME" + "(jVar)",   
"Doc.Counter" + "(long)",   
"EXCEMPT.CONTRIES" + "(jVar)",   
"EXCEMPT.DOCS" + "(jVar)",   
"HOURSE" + "(jVar)",   
"LEGAL.DOC.COUNT" + "(jVar)",   
"LEGAL.DOC.NAME" + "(jVar)",   
"MINUTES" + "(jVar)",   
"NOW.TIME" + "(jVar)",   
"PARAM.ERR" + "(jVar)",   
"POS" + "(jVar)",   
"PROCESS.CUSTOMER" + "(jVar)",   
"R.ARR.CUSTOMERS" + "(jVar)",   
"R.CONCAT.ERROR" + "(jVar)",   
"R.CUSTOMER" + "(jVar)",   
"R.SASIMA.PARAMETER" + "(jVar)",   
"R.SASIMA.SELECT.CONCAT" + "(jVar)",   
"RET.CUST.ID" + "(jVar)",   
"RETAIL.SECTOR" + "(jVar)",   
"TIME.STAMP" + "(jVar)",   
"TODAY.DATE" + "(jVar)",   
"TOTAL.CUATOMER.COUNT" + "(jVar)" };

                      
          }
          return _varList_;
      }
      
      /**
       * Splits a request such as DOC.NAME(jVar) at the last '(' and converts the name with
       * jSystem.convertNameVar, which must give a declared field name. It looks that field up on
       * this class, then on the superclass, and returns its text by the field's own type.
       */
      public String getVarValue(String name){
      int iType = name.lastIndexOf("(");
     String sTypeOfVar = "jVar";
     // A request with no '(', or with '(' at index 0, is used whole as the name.
     if(iType>0){
         String sParam = name.substring(iType+1,name.length()-1);
         name = name.substring(0,iType);
     }
     String sTmpName = jSystem.convertNameVar(name); 
      try {
            Field field = null;
            try {
                  // The type is read from the field itself, so the suffix in the request does not
                  // affect how the value is read.
                  field = this.getClass().getDeclaredField(sTmpName);
                  sTypeOfVar = field.getType().getName();
              } catch (NoSuchFieldException e) {
                  field = this.getClass().getSuperclass().getDeclaredField(sTmpName);
                  sTypeOfVar = field.getType().getName();
              }
              // Field.get boxes a long field into a Long, which this cast relies on.
              if(sTypeOfVar.equals("long")){
                  Long ret = (Long)field.get(this);
                      return String.valueOf(ret.longValue());
              }
              else if(sTypeOfVar.equals("String")){
                  String ret = (String)field.get(this);
                  return ret;
              }
              else if(!sTypeOfVar.equals("unknow")){
                  jVar myjVar = (jVar)field.get(this);
                  return myjVar.toExternalString();
              }
              // This fallback chain runs only when the type name is unknow; it tries jVar, then
              // String, then Long.
              try {
                  jVar myjVar = (jVar)field.get(this);
                  return myjVar.toExternalString();
              }
              catch(Exception e){
                  try {
                    String ret = (String)field.get(this);
                    return ret;
                  }catch(Exception e1){
                      try { Long ret = (Long)field.get(this);
                      return String.valueOf(ret.longValue());
                      }catch(Exception e4){}
                  }
                }
  		// N/A is returned when every fallback fails; the outer catch also gives N/A for an unknown
  		// name, a failed cast or a null jVar field.
  		return "N/A";
      } catch (Exception e) { return "N/A";}
     }
      
      /**
       * Unlike getVarValue, the type comes from the request suffix, defaulting to jVar. Longs are
       * parsed with Long.parseLong, strings stored directly and jVar fields updated in place
       * through set; on success the given value is returned.
       */
      public String setVarValue(String name,String value){
      
      int iType = name.lastIndexOf("(");
      String sTypeOfVar = "jVar";
      if(iType>0){
          // For TODAY.DATE(jVar) the type is jVar and the name TODAY.DATE.
          sTypeOfVar = name.substring(iType+1,name.length()-1);
          name = name.substring(0,iType);
      }
      String sTmpName = jSystem.convertNameVar(name); 
      try {
              Field field = null;
              try {
                  field = this.getClass().getDeclaredField(sTmpName);
                  
              } catch (NoSuchFieldException e) {
                  field = this.getClass().getSuperclass().getDeclaredField(sTmpName);
              }
              if(sTypeOfVar.equals("long")){
                  // A non-numeric value throws NumberFormatException, and setLong on a field that
                  // is not a long also throws; both end in the failure text below.
                  field.setLong(this,Long.parseLong(value));
                  return value;
              }
              else if(sTypeOfVar.equals("String")){
                  field.set(this,value);
                  return value;
              }
              else{
                  jVar myjVar = (jVar)field.get(this);
                  myjVar.set(value);
                  return value;
                  }
          } catch (Exception e) {
          // Every failure, including an unknown field name, returns this fixed text rather than
          // throwing.
          return "! Failure !";} 
       }

        
       /**
        * Runs the base init first, then builds the fields with create on first use, or clears the
        * existing ones with reset once stack has cached the instance.
        */
       @Override
       public void init(jSession session) {
           super.init(session);
           if(_NeedInitialise_){
               create();
           }
           else
               this.reset();
       }
    
  /**
   * Each component getter returns the held handle, else the session cache entry for its dotted
   * key, else a new component stored under that key. The result is kept in the field so later
   * calls skip the lookup.
   */
  private final component_AC_ModelBank_16_cl getAC_ModelBank() {
      if(AC_ModelBank != null)
          return AC_ModelBank;
      AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().getComponentCache("AC.ModelBank");
      if(AC_ModelBank == null)
          AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().putComponentInCache("AC.ModelBank",new component_AC_ModelBank_16_cl(getSession()));
      return AC_ModelBank;
  }
  private final component_AA_Customer_16_cl getAA_Customer() {
      if(AA_Customer != null)
          return AA_Customer;
      AA_Customer = (component_AA_Customer_16_cl)getSession().getComponentCache("AA.Customer");
      if(AA_Customer == null)
          AA_Customer = (component_AA_Customer_16_cl)getSession().putComponentInCache("AA.Customer",new component_AA_Customer_16_cl(getSession()));
      return AA_Customer;
  }
  private final component_AF_Framework_17_cl getAF_Framework() {
      if(AF_Framework != null)
          return AF_Framework;
      AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
      if(AF_Framework == null)
          AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
      return AF_Framework;
  }
  private final component_ESBASE_JointHolder_18_cl getESBASE_JointHolder() {
      if(ESBASE_JointHolder != null)
          return ESBASE_JointHolder;
      ESBASE_JointHolder = (component_ESBASE_JointHolder_18_cl)getSession().getComponentCache("ESBASE.JointHolder");
      if(ESBASE_JointHolder == null)
          ESBASE_JointHolder = (component_ESBASE_JointHolder_18_cl)getSession().putComponentInCache("ESBASE.JointHolder",new component_ESBASE_JointHolder_18_cl(getSession()));
      return ESBASE_JointHolder;
  }
  /**
   * SASIMA.Foundation supplies the parameter read, the select-concat read and write, and the field
   * positions used as record offsets throughout.
   */
  private final component_SASIMA_Foundation_18_cl getSASIMA_Foundation() {
      if(SASIMA_Foundation != null)
          return SASIMA_Foundation;
      SASIMA_Foundation = (component_SASIMA_Foundation_18_cl)getSession().getComponentCache("SASIMA.Foundation");
      if(SASIMA_Foundation == null)
          SASIMA_Foundation = (component_SASIMA_Foundation_18_cl)getSession().putComponentInCache("SASIMA.Foundation",new component_SASIMA_Foundation_18_cl(getSession()));
      return SASIMA_Foundation;
  }
  private final component_EB_SystemTables_19_cl getEB_SystemTables() {
      if(EB_SystemTables != null)
          return EB_SystemTables;
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
      if(EB_SystemTables == null)
          EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
      return EB_SystemTables;
  }
  private final component_ST_Customer_16_cl getST_Customer() {
      if(ST_Customer != null)
          return ST_Customer;
      ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
      if(ST_Customer == null)
          ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
      return ST_Customer;
  }
  private final component_AA_Framework_17_cl getAA_Framework() {
      if(AA_Framework != null)
          return AA_Framework;
      AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
      if(AA_Framework == null)
          AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
      return AA_Framework;
  }
  private final component_ST_CustomerService_22_cl getST_CustomerService() {
      if(ST_CustomerService != null)
          return ST_CustomerService;
      ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
      if(ST_CustomerService == null)
          ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService",new component_ST_CustomerService_22_cl(getSession()));
      return ST_CustomerService;
  }


      /**
       * Lists the nine component keys used by the getters plus a trailing null entry; built once
       * and cached.
       */
      public String[] getComponentList() {
          if(_componentList_ == null) 
              _componentList_ = new String[]{  "AC.ModelBank" ,  "AA.Customer" ,  "AF.Framework" ,  "ESBASE.JointHolder" ,  "SASIMA.Foundation" ,  "EB.SystemTables" ,  "ST.Customer" ,  "AA.Framework" ,  "ST.CustomerService" ,  null  };
          return _componentList_;
      }
      


      /**
       * Allocates a fresh jVar from jVarFactory for each variable and zeroes both counters;
       * invoke(Object...) calls it again after a restart, so the rerun starts from new values.
       */
      public void create(){
          _TOTAL_CUATOMER_COUNT=jVarFactory.get();	       
          _R_CONCAT_ERROR=jVarFactory.get();	       
          _R_CUSTOMER=jVarFactory.get();	       
          _CUS_NATIONALITY=jVarFactory.get();	       
          _POS=jVarFactory.get();	       
          _RETAIL_SECTOR=jVarFactory.get();	       
          _HOURSE=jVarFactory.get();	       
          _PARAM_ERR=jVarFactory.get();	       
          _DOC_NAME=jVarFactory.get();	       
          _CUSTOMER_IDS=jVarFactory.get();	       
          _AGE_MINIMUM=jVarFactory.get();	       
          _CURRENT_CYCLE_DATE=jVarFactory.get();	       
          _TODAY_DATE=jVarFactory.get();	       
          _CHECK_FLAG=jVarFactory.get();	       
          _AGE_FLAG=jVarFactory.get();	       
          _MINUTES=jVarFactory.get();	       
          _PROCESS_CUSTOMER=jVarFactory.get();	       
          _LEGAL_DOC_COUNT=jVarFactory.get();	       
          _R_SASIMA_SELECT_CONCAT=jVarFactory.get();	       
          _EXCEMPT_CONTRIES=jVarFactory.get();	       
          _ALL_CUSTOMERS=jVarFactory.get();	       
          _ARRANGEMENT_ID=jVarFactory.get();	       
          _CUSTOMER_COUNTER=0l;
          _RET_CUST_ID=jVarFactory.get();	       
          _DOC_FLAG=jVarFactory.get();	       
          _Doc_Counter=0l;
          _ARRANGEMENT_STATUS=jVarFactory.get();	       
          _AGE=jVarFactory.get();	       
          _DATE_OF_BIRTH=jVarFactory.get();	       
          _ARR_ERROR=jVarFactory.get();	       
          _TIME_STAMP=jVarFactory.get();	       
          _COMMERCIAL_SECTOR=jVarFactory.get();	       
          _NOW_TIME=jVarFactory.get();	       
          _CUS_SECTOR=jVarFactory.get();	       
          _BEN_CUSTOMER_ID=jVarFactory.get();	       
          _R_SASIMA_PARAMETER=jVarFactory.get();	       
          _EXCEMPT_DOCS=jVarFactory.get();	       
          _R_ARR_CUSTOMERS=jVarFactory.get();	       
          _LEGAL_DOC_NAME=jVarFactory.get();	       
}
      
  /**
   * Resets each existing jVar in place instead of allocating a new one; this relies on create
   * having run, since a null field would throw here.
   */
  public void reset(){
      _TOTAL_CUATOMER_COUNT.reset();	       
      _R_CONCAT_ERROR.reset();	       
      _R_CUSTOMER.reset();	       
      _CUS_NATIONALITY.reset();	       
      _POS.reset();	       
      _RETAIL_SECTOR.reset();	       
      _HOURSE.reset();	       
      _PARAM_ERR.reset();	       
      _DOC_NAME.reset();	       
      _CUSTOMER_IDS.reset();	       
      _AGE_MINIMUM.reset();	       
      _CURRENT_CYCLE_DATE.reset();	       
      _TODAY_DATE.reset();	       
      _CHECK_FLAG.reset();	       
      _AGE_FLAG.reset();	       
      _MINUTES.reset();	       
      _PROCESS_CUSTOMER.reset();	       
      _LEGAL_DOC_COUNT.reset();	       
      _R_SASIMA_SELECT_CONCAT.reset();	       
      _EXCEMPT_CONTRIES.reset();	       
      _ALL_CUSTOMERS.reset();	       
      _ARRANGEMENT_ID.reset();	       
      _CUSTOMER_COUNTER=0l;
      _RET_CUST_ID.reset();	       
      _DOC_FLAG.reset();	       
      _Doc_Counter=0l;
      _ARRANGEMENT_STATUS.reset();	       
      _AGE.reset();	       
      _DATE_OF_BIRTH.reset();	       
      _ARR_ERROR.reset();	       
      _TIME_STAMP.reset();	       
      _COMMERCIAL_SECTOR.reset();	       
      _NOW_TIME.reset();	       
      _CUS_SECTOR.reset();	       
      _BEN_CUSTOMER_ID.reset();	       
      _R_SASIMA_PARAMETER.reset();	       
      _EXCEMPT_DOCS.reset();	       
      _R_ARR_CUSTOMERS.reset();	       
      _LEGAL_DOC_NAME.reset();	       
}
    /**
     * Calls CLEAR on _file0001 and on each variable, and zeroes both counters.
     */
    public void CLEAR() {
	_file0001.CLEAR();
        _TOTAL_CUATOMER_COUNT.CLEAR();	       
        _R_CONCAT_ERROR.CLEAR();	       
        _R_CUSTOMER.CLEAR();	       
        _CUS_NATIONALITY.CLEAR();	       
        _POS.CLEAR();	       
        _RETAIL_SECTOR.CLEAR();	       
        _HOURSE.CLEAR();	       
        _PARAM_ERR.CLEAR();	       
        _DOC_NAME.CLEAR();	       
        _CUSTOMER_IDS.CLEAR();	       
        _AGE_MINIMUM.CLEAR();	       
        _CURRENT_CYCLE_DATE.CLEAR();	       
        _TODAY_DATE.CLEAR();	       
        _CHECK_FLAG.CLEAR();	       
        _AGE_FLAG.CLEAR();	       
        _MINUTES.CLEAR();	       
        _PROCESS_CUSTOMER.CLEAR();	       
        _LEGAL_DOC_COUNT.CLEAR();	       
        _R_SASIMA_SELECT_CONCAT.CLEAR();	       
        _EXCEMPT_CONTRIES.CLEAR();	       
        _ALL_CUSTOMERS.CLEAR();	       
        _ARRANGEMENT_ID.CLEAR();	       
          _CUSTOMER_COUNTER=0l;
        _RET_CUST_ID.CLEAR();	       
        _DOC_FLAG.CLEAR();	       
          _Doc_Counter=0l;
        _ARRANGEMENT_STATUS.CLEAR();	       
        _AGE.CLEAR();	       
        _DATE_OF_BIRTH.CLEAR();	       
        _ARR_ERROR.CLEAR();	       
        _TIME_STAMP.CLEAR();	       
        _COMMERCIAL_SECTOR.CLEAR();	       
        _NOW_TIME.CLEAR();	       
        _CUS_SECTOR.CLEAR();	       
        _BEN_CUSTOMER_ID.CLEAR();	       
        _R_SASIMA_PARAMETER.CLEAR();	       
        _EXCEMPT_DOCS.CLEAR();	       
        _R_ARR_CUSTOMERS.CLEAR();	       
        _LEGAL_DOC_NAME.CLEAR();	       
}
    /**
     * invoke calls this after every run that main finishes or that ends in a caught error, to
     * release each variable; the counters are simply zeroed.
     */
    public void release(){
        _TOTAL_CUATOMER_COUNT.release();	       
        _R_CONCAT_ERROR.release();	       
        _R_CUSTOMER.release();	       
        _CUS_NATIONALITY.release();	       
        _POS.release();	       
        _RETAIL_SECTOR.release();	       
        _HOURSE.release();	       
        _PARAM_ERR.release();	       
        _DOC_NAME.release();	       
        _CUSTOMER_IDS.release();	       
        _AGE_MINIMUM.release();	       
        _CURRENT_CYCLE_DATE.release();	       
        _TODAY_DATE.release();	       
        _CHECK_FLAG.release();	       
        _AGE_FLAG.release();	       
        _MINUTES.release();	       
        _PROCESS_CUSTOMER.release();	       
        _LEGAL_DOC_COUNT.release();	       
        _R_SASIMA_SELECT_CONCAT.release();	       
        _EXCEMPT_CONTRIES.release();	       
        _ALL_CUSTOMERS.release();	       
        _ARRANGEMENT_ID.release();	       
          _CUSTOMER_COUNTER=0l;
        _RET_CUST_ID.release();	       
        _DOC_FLAG.release();	       
          _Doc_Counter=0l;
        _ARRANGEMENT_STATUS.release();	       
        _AGE.release();	       
        _DATE_OF_BIRTH.release();	       
        _ARR_ERROR.release();	       
        _TIME_STAMP.release();	       
        _COMMERCIAL_SECTOR.release();	       
        _NOW_TIME.release();	       
        _CUS_SECTOR.release();	       
        _BEN_CUSTOMER_ID.release();	       
        _R_SASIMA_PARAMETER.release();	       
        _EXCEMPT_DOCS.release();	       
        _R_ARR_CUSTOMERS.release();	       
        _LEGAL_DOC_NAME.release();	       
}


      /**
       * The one-argument form always performs the call-stack check.
       */
      protected void GOSUB(int label){
          GOSUB(label,true);
      }
    
      /**
       * Checks the call stack under a name such as -gs:DO_PROCESS, or just -gs: for main, whose
       * name is empty. If the check throws, the session state and label become -3, so no label
       * runs and check receives -3. Only main is dispatched here; other codes leave the result at
       * -1.
       */
      protected void GOSUB(int label,boolean isFirstGosub){
          int _iReturnGosub = -1; 
          
          if(isFirstGosub) {
              try {
                  checkCallStack("-gs:"+getLabelName(label));
              }catch(Exception e) {
                  session.setStateSubroutine(-3);
                  label = -3;
                  _iReturnGosub = -3;
              }
          }

          switch(label) {
              case main : 
                  _iReturnGosub = main();
                  break;
              default: break;
          }
          check(_iReturnGosub);
    };
          
      /**
       * Reaches GOSUB with the call-stack check skipped.
       */
      protected void CB(int label) {
          GOSUB(label,false);
      }
         
    /**
     * Maps label codes to the names used in call-stack tracing; main and unknown codes give an
     * empty string.
     */
    private String getLabelName(int label){
        switch(label){
            case lbl_DO_INITIALISE: return "DO_INITIALISE"; 
            case lbl_CHECK_FLAGS: return "CHECK_FLAGS"; 
            case lbl_CHECK_AGE: return "CHECK_AGE"; 
            case lbl_CHECK_DOCUMENT_AND_COUNTRY: return "CHECK_DOCUMENT_AND_COUNTRY"; 
            case lbl_DO_PROCESS: return "DO_PROCESS"; 
            default:return "";
        }
    }

      /**
       * The routine has no parameters, so both list methods share one cached empty array, while
       * getParams builds a new empty array on each call.
       */
      public String[] getParamList() {
        if(_paramList_ == null) 
            _paramList_ = new String[]{ };
        return _paramList_;
    }
  
    public jVar[] getParams() {
        jVar[] _tabParams={ };
        return _tabParams;
    }
    
    public static String[] getParamListStatic() {
        if(_paramList_ == null) 
            _paramList_ = new String[]{ };
        return _paramList_;
    }
    
    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the names with sFM; a field named with the prefix plus
     * A_B yields A.B.
     */
    public jVar getDataStructureNames() {
        StringBuilder sbResult = new StringBuilder();
        boolean bTmpIsFirst = true;
        for (Field field : this.getClass().getFields()) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
                if(bTmpIsFirst)
                {   
                    bTmpIsFirst = false;
                    sbResult.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                }
                else
                    sbResult.append(sFM).append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
        return jVarFactory.get(sbResult.toString());
    }

    /**
     * Does the reverse lookup: a name like A.B maps to the prefixed field ending A_B, whose static
     * String array is joined with sFM. Any failure, such as no such field, gives an empty result.
     */
    public jVar getDataStructureFields(Object objTmpField) {
        String sField = objTmpField.toString();
        StringBuilder sbResult = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+sField.replace('.', '_'));
            if(null != field)
            {
                    String[] casValues = (String[]) field.get(null);
                    boolean bTmpIsFirst = true;
                    for (String sVarName : casValues){
                        if(bTmpIsFirst)
                        {
                            bTmpIsFirst = false;
                            sbResult.append(sVarName);
                        }
                        else
                            sbResult.append(sFM).append(sVarName);
                    }
            }
          
        } catch (Exception e) {}
          return jVarFactory.get(sbResult.toString());
    }

    /**
     * No dependencies are declared; each call returns a new empty array.
     */
    public static String[] getDependenciesStatic(){
          return new String[0];
      }
    public String getPathFileNameBasic(){
          return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SASIMA/SASIMA_Foundation/./Source/Private/SASIMA.UPDATE.SELECT.CONCAT.b" ;
    }
      
    public static String getPathFileNameBasicStatic(){
          return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SASIMA/SASIMA_Foundation/./Source/Private/SASIMA.UPDATE.SELECT.CONCAT.b" ;
    }
      
    public String getCompileInfo(){
          return "1588021890643\t27 Apr 2020 21:11:30\tbuildhost.example\t3" ;
    }
    
    public static String getCompileInfoStatic(){
          return "1588021890643\t27 Apr 2020 21:11:30\tbuildhost.example\t3" ;
    }
    /**
     * The package and import names are constants, each with a static twin returning the same
     * value.
     */
    public String getPackageBasic(){
          return "SASIMA.Foundation";
    }
    
    public static String getPackageBasicStatic() {
          return "SASIMA.Foundation";
    }
    public String getImportBasic() {
          return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic() {
          return "com.fendenor.t24";
    }
    public String getVersion(){
          return "R20_AMR.0" ;
    }
    
    public static String getVersionStatic(){
          return "R20_AMR.0" ;
    }
    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo(){
          return "false" ;
    }
}
