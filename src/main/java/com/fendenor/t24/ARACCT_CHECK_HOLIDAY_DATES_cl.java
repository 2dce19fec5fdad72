/*
 * Checks whether the maturity date and the renewal date of the arrangement being processed fall on
 * a non-working day, and raises an override when either one does. invoke() runs main(). main()
 * calls lbl_INITIALIZE to load the dates, the region code, the operation and the activity status
 * into the routine's jVar fields. It then runs each validation section only for a PROCESS
 * operation whose activity status is not AUTH. The maturity section writes the adjusted date back
 * through setRNew; the renewal section first recomputes the renewal date from the start date when
 * a change period was entered. Each section returns -1 to mean "carry on", and invoke() dispatches
 * any other value after main() ends.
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
 * One instance serves each session: INSTANCE looks it up in the session's runtime cache, and
 * invoke() stores it back through stack() at the end of every run.
 */
public class ARACCT_CHECK_HOLIDAY_DATES_cl extends jRunTime {


 	// component instances cache	
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	/**
	 * These component fields start null. Each is filled on first use by its private getter, which
	 * reuses the component already held in the session's component cache before creating a new
	 * one.
	 */
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AA_TermAmount_17_cl AA_TermAmount = null;
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_ARACCT_MaturityDateOnHoliday_26_cl ARACCT_MaturityDateOnHoliday = null;
	public component_AA_Account_15_cl AA_Account = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_AA_ChangeProduct_20_cl AA_ChangeProduct = null;
	public component_EB_API_9_cl EB_API = null;



	/**
	 * Set by keepMoving and cleared by stopMoving. It is volatile so that a stopMoving call made
	 * on another thread is seen by the polling loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance. init() then picks create() while
	 * it is true and reset() once it is false, so a cached instance reuses its jVars.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null ;
	private String [] _componentList_ = null ;
	/**
	 * Static, so the empty parameter array is built once and shared by getParamList and
	 * getParamListStatic across all instances.
	 */
	private static String [] _paramList_ = null ;
	// routine variables
	public jVar _MATURITY_DATE;
	/**
	 * Output argument of WorkingDay. Both validation sections compare it with the date passed in
	 * to decide whether that date was a non-working day.
	 */
	public jVar _WORKING_DATE;
	/**
	 * Read from the new record. When it is non-empty, the renewal date is recomputed from the
	 * start date. Only when it is empty does the renewal section overwrite the change date.
	 */
	public jVar _CHANGE_PERIOD;
	public jVar _ACTIVITY_STATUS;
	public jVar _BUSINESS_DAY_NUMBER;
	public jVar _SIGN;
	public jVar _COMI_VALUE;
	public jVar _COUNTRY_REGION_CODE;
	public jVar _CAL_TYPE;
	public jVar _PROPERTY_CLASS;
	public jVar _DISPLACEMENT;
	public jVar _RENEWAL_DATE;
	public jVar _RETURN_DISPLACEMENT;
	public jVar _PRODUCT_RECORD;
	public jVar _MESSAGE_ID;
	public jVar _ARRANGEMENT_ID;
	public jVar _BUSINESS_DAY;
	public jVar _ORIGINAL_FREQUENCY;
	public jVar _OPERATION;
	public jVar _CURR_NO;
	public jVar _PROCESS_DATE;
	public jVar _FORWARD_BACKWARD;
	public jVar _PRODUCT_ID;
	public jVar _ERROR_MESSAGE;
	public jVar _RETURN_CONDITIONS;
	public jVar _START_DATE;
	public jVar _PROPERTY_NAME;
	public jVar _ARRANGEMENT_RECORD;
	public jVar _AA_ACCOUNT_DETAILS_RECORD;
	public jVar _RETURN_IDS;
	public jVar _RETURN_CODE;


  // move management
  public void keepMoving() {
    // Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
    _inMove_ = true;
    while (_inMove_) move() ;
  }
  
  /**
   * An interrupt ends the sleep early and is swallowed, so keepMoving just tests the flag again.
   */
  public void move() {
      try {
        Thread.sleep(200) ;
      } catch (InterruptedException _e) {
      }
    }

  public void stopMoving() {
    _inMove_ = false;
  }



  // predefined labels numbers
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are outcomes, not sections. -1 is what every section returns on normal
	 * completion, and GOSUB substitutes -3 when its call-stack check fails.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;



	/**
	 * Sections 1 to 5 match the names in getLabelName. 0 is main, the only target GOSUB can
	 * dispatch.
	 */
	protected static final int	main  = 0 ; 
	protected static final int	lbl_VALIDATE_RENEWAL_DATE  = 1 ; 
	protected static final int	lbl_INITIALIZE  = 2 ; 
	protected static final int	lbl_VALIDATE_MATURITY_DATE  = 3 ; 
	protected static final int	lbl_GET_ORIGINAL_DATE  = 4 ; 
	protected static final int	lbl_GET_BUSINESS_CENTER  = 5 ; 
	/**
	 * Any result other than -1 from a section is returned at once, so a pending jump skips the
	 * rest of main.
	 */
	protected int main() {
	_l ( 45 , 180 ) ; _Sys_PostGlobus = lbl_INITIALIZE() ;
	if ( _Sys_PostGlobus != -1 ) {return _Sys_PostGlobus ; }
	_l ( 46) ; 
		// The date itself is part of the condition, so an empty maturity date skips this check.
		// Only a PROCESS operation whose activity status is not AUTH is validated.
		if ( boolVal ( op_and ( op_and ( _MATURITY_DATE, op_equal ( _OPERATION, "PROCESS" ) ), op_ne ( _ACTIVITY_STATUS, "AUTH" ) ) ) ) { 
		_l ( 47 , 180 ) ; _Sys_PostGlobus = lbl_VALIDATE_MATURITY_DATE() ;
	if ( _Sys_PostGlobus != -1 ) {return _Sys_PostGlobus ; }
}
		_l ( 48) ; 
	_l ( 49) ; 
		// Same guard for the renewal date. It runs after the maturity section, which may already
		// have changed the maturity date in the new record.
		if ( boolVal ( op_and ( op_and ( _RENEWAL_DATE, op_equal ( _OPERATION, "PROCESS" ) ), op_ne ( _ACTIVITY_STATUS, "AUTH" ) ) ) ) { 
		_l ( 50 , 180 ) ; _Sys_PostGlobus = lbl_VALIDATE_RENEWAL_DATE() ;
	if ( _Sys_PostGlobus != -1 ) {return _Sys_PostGlobus ; }
}
		_l ( 51) ; 
	// -1 tells invoke() that the routine finished with no pending jump.
	_l ( 53 , 257 ) ; _Sys_ReturnTo=-1 ;   return(-1) ;
	}





 

 // ###################################
 // SECTION 1: INITIALLIZATION OF VARIABLES
 // ###################################
   protected int lbl_INITIALIZE() {
	_l ( 58) ; 
		 // These inputs are fixed for both WorkingDay calls: calendar type S, sign +, direction F
		 // and zero displacement. The sections rely on WorkingDay returning the same date when it
		 // is already a working day, because an unequal result is what triggers an override.
		 set ( _CAL_TYPE, "S" ) ; 
	_l ( 59) ; 
		 set ( _SIGN, "+" ) ; 
	_l ( 60) ; 
		 set ( _FORWARD_BACKWARD, "F" ) ; 
	_l ( 61) ; 
		 set ( _DISPLACEMENT, 0L ) ; 
	_l ( 62) ; 
		 set ( _WORKING_DATE, "" ) ; 
	_l ( 63) ; 
		 set ( _RETURN_CODE, "" ) ; 
	_l ( 64) ; 
		 set ( _RETURN_DISPLACEMENT, "" ) ; 
	_l ( 65) ; 
		 // Must be set before GET_BUSINESS_CENTER, which uses this id to load the arrangement
		 // record and its account conditions.
		 set ( _ARRANGEMENT_ID, getAA_Framework().getArrId() ) ; 
	_l ( 66 , 180 ) ; _Sys_PostGlobus = lbl_GET_BUSINESS_CENTER() ;
	if ( _Sys_PostGlobus != -1 ) {return _Sys_PostGlobus ; }
	_l ( 67) ; 
		 // The region code passed to WorkingDay is read here from the current company record's
		 // branch-holiday field.
		 set ( _COUNTRY_REGION_CODE, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComBranchHoliday) ) ; 
	_l ( 68) ; 
		 // The maturity date comes from the term-amount field of the new record, the same field
		 // the maturity section writes to.
		 set ( _MATURITY_DATE, getEB_SystemTables().getRNew(getAA_TermAmount()._TermAmount_AmtMaturityDate) ) ; 
	_l ( 69) ; 
		 set ( _AA_ACCOUNT_DETAILS_RECORD, getAA_Framework().getAccountDetails() ) ; 
	_l ( 70) ; 
		 // Kept for GET_ORIGINAL_DATE, which adds the change period to this start date.
		 set ( _START_DATE, get ( getAA_Framework().getRArrangement() ,getAA_Framework()._Arrangement_ArrStartDate ,0 ,0 ) ) ; 
	_l ( 71) ; 
		 // The renewal date comes from the account details record, not the new record. This
		 // routine never writes it back; only the change date may be updated.
		 set ( _RENEWAL_DATE, get ( _AA_ACCOUNT_DETAILS_RECORD ,getAA_PaymentSchedule()._AccountDetails_AdRenewalDate ,0 ,0 ) ) ; 
	_l ( 72) ; 
		 set ( _CHANGE_PERIOD, getEB_SystemTables().getRNew(getAA_ChangeProduct()._ChangeProduct_CpChangePeriod) ) ; 
	_l ( 73) ; 
		 set ( _OPERATION, getEB_Interface().getOfsOperation() ) ; 
	_l ( 74) ; 
		 set ( _ACTIVITY_STATUS, getAA_Framework().getC_aalocactivitystatus() ) ; 
	_l ( 75 , 257 ) ; _Sys_ReturnTo=-1 ;   return(-1) ;
	} 


// ###################################
 // SECTION 2: TO VALIDATE MATURITY DATE
 // ###################################
   protected int lbl_VALIDATE_MATURITY_DATE() {
	_l ( 81) ; 
		 // WorkingDay fills _WORKING_DATE, _RETURN_CODE and _RETURN_DISPLACEMENT through its
		 // output arguments. Only _WORKING_DATE is read afterwards.
		 getST_Config().WorkingDay(_CAL_TYPE ,_MATURITY_DATE ,_SIGN ,_DISPLACEMENT ,_FORWARD_BACKWARD ,_COUNTRY_REGION_CODE ,"" ,_WORKING_DATE ,_RETURN_CODE ,_RETURN_DISPLACEMENT) ; 
	_l ( 82) ; 
		// Suppose WorkingDay moves maturity date D to working day W. The new record's maturity
		// date becomes W, and the override text carries D and then W.
		if ( boolVal ( op_ne ( _MATURITY_DATE, _WORKING_DATE ) ) ) { 
	_l ( 83) ; 
		  getEB_SystemTables().setRNew(getAA_TermAmount()._TermAmount_AmtMaturityDate,_WORKING_DATE) ; 
	_l ( 84) ; 
		 set ( _CURR_NO, "" ) ; 
	_l ( 85) ; 
		 // The message is the override id, then a field mark, then its two parameters separated by
		 // a value mark: the original date first, then the working date.
		 set ( _MESSAGE_ID, op_cat ( "ARACCT-MAT.DATE.IS.HOLIDAY" , jAtVariable.FM ) .concat( _MATURITY_DATE ) .concat( jAtVariable.VM ) .concat( _WORKING_DATE ) ) ; 
	_l ( 86) ; 
		 getEB_SystemTables().setText(_MESSAGE_ID) ; 
	_l ( 87) ; 
		 // StoreOverride receives only CURR_NO, passed empty, so the message reaches it through
		 // the text set on the line before. Keep this order.
		 getEB_OverrideProcessing().StoreOverride(_CURR_NO) ; 
}
		_l ( 88) ; 
	_l ( 89 , 257 ) ; _Sys_ReturnTo=-1 ;   return(-1) ;
	} 


// ###################################
 // SECTION 3: TO VALIDATE RENEWAL DATE
 // ###################################
   protected int lbl_VALIDATE_RENEWAL_DATE() {
	_l ( 95) ; 
		// A non-empty change period replaces the account-details renewal date with a date derived
		// from the start date, before the working-day check runs.
		if ( boolVal ( _CHANGE_PERIOD ) ) { 
	_l ( 96 , 180 ) ; _Sys_PostGlobus = lbl_GET_ORIGINAL_DATE() ;
	if ( _Sys_PostGlobus != -1 ) {return _Sys_PostGlobus ; }
}
		_l ( 97) ; 
	_l ( 98) ; 
		 // Same WorkingDay call as the maturity section, but on the renewal date, possibly
		 // recomputed just above.
		 getST_Config().WorkingDay(_CAL_TYPE ,_RENEWAL_DATE ,_SIGN ,_DISPLACEMENT ,_FORWARD_BACKWARD ,_COUNTRY_REGION_CODE ,"" ,_WORKING_DATE ,_RETURN_CODE ,_RETURN_DISPLACEMENT) ; 
	_l ( 99) ; 
		if ( boolVal ( op_ne ( _RENEWAL_DATE, _WORKING_DATE ) ) ) { 
	_l ( 100) ; 
		 set ( _CURR_NO, "" ) ; 
	_l ( 101) ; 
		 set ( _MESSAGE_ID, op_cat ( "ARACCT-REN.DATE.IS.HOLIDAY" , jAtVariable.FM ) .concat( _RENEWAL_DATE ) .concat( jAtVariable.VM ) .concat( _WORKING_DATE ) ) ; 
	_l ( 102) ; 
		 getEB_SystemTables().setText(_MESSAGE_ID) ; 
	_l ( 103) ; 
		 getEB_OverrideProcessing().StoreOverride(_CURR_NO) ; 
	_l ( 104) ; 
		// The change date in the new record is set to the working date only when no change period
		// was entered. With a change period, the override is still raised but no record field
		// changes.
		if ( boolVal ( op_equal ( _CHANGE_PERIOD, "" ) ) ) { 
	_l ( 105) ; 
		  getEB_SystemTables().setRNew(getAA_ChangeProduct()._ChangeProduct_CpChangeDate,_WORKING_DATE) ; 
} 
	_l ( 106) ; 
}
		_l ( 107) ; 
	_l ( 108 , 257 ) ; _Sys_ReturnTo=-1 ;   return(-1) ;
	} 


// ###################################
 // SECTION 4: TO GET ORIGNIAL START DATE WHEN CHANGE PERIOD IS ENTERED
 // ###################################
   protected int lbl_GET_ORIGINAL_DATE() {
	_l ( 115) ; 
		// In these patterns "..." matches any text, so each test looks only at the period's last
		// letter. The letters are tried in the order D, W, M, Y.
		if ( boolVal ( op_match ( _CHANGE_PERIOD, "...D" ) ) ) { 
	_l ( 116) ; 
	_l ( 117) ; 
		 // A period of 10D gives "e0Y e0M e0W e10D e0F", placing the period in the day slot.
		 set ( _ORIGINAL_FREQUENCY,op_cat ( "e0Y e0M e0W e" , _CHANGE_PERIOD ) .concat( " e0F" ) ) ; 
}
 else { 
		if ( boolVal ( op_match ( _CHANGE_PERIOD, "...W" ) ) ) { 
	_l ( 118) ; 
	_l ( 119) ; 
		 // A period of 2W gives "e0Y e0M e2W e0D e0F", placing the period in the week slot.
		 set ( _ORIGINAL_FREQUENCY,op_cat ( "e0Y e0M e" , _CHANGE_PERIOD ) .concat( " e0D e0F" ) ) ; 
}
 else { 
		if ( boolVal ( op_match ( _CHANGE_PERIOD, "...M" ) ) ) { 
	_l ( 120) ; 
	_l ( 121) ; 
		 // A period of 3M gives "e0Y e3M e0W e0D e0F", placing the period in the month slot.
		 set ( _ORIGINAL_FREQUENCY,op_cat ( "e0Y e" , _CHANGE_PERIOD ) .concat( " e0W e0D e0F" ) ) ; 
}
 else { 
		if ( boolVal ( op_match ( _CHANGE_PERIOD, "...Y" ) ) ) { 
	_l ( 122) ; 
	_l ( 123) ; 
		 // A period of 1Y gives "e1Y e0M e0W e0D e0F", placing the period in the year slot.
		 set ( _ORIGINAL_FREQUENCY,op_cat ( "e" , _CHANGE_PERIOD ) .concat( " e0M e0W e0D e0F" ) ) ; 
}
}
}
}
		_l ( 124) ; 
	_l ( 125) ; 
		 // A period ending in any other letter leaves _ORIGINAL_FREQUENCY as it was, so COMI then
		 // holds the start date, a space and that value.
		 set ( _COMI_VALUE,op_cat ( _START_DATE , " " ) .concat( _ORIGINAL_FREQUENCY ) ) ; 
	_l ( 126) ; 
		  // Cfq works on the shared COMI value. COMI must be set just before the call and read
		  // back right after it, before anything else can change it.
		  getEB_SystemTables().setComi(_COMI_VALUE) ; 
	_l ( 127) ; 
		 getEB_API().Cfq() ; 
	_l ( 128) ; 
		 set ( _COMI_VALUE, getEB_SystemTables().getComi() ) ; 
	_l ( 129) ; 
		 // The first eight characters of the value Cfq left in COMI become the renewal date used
		 // by the working-day check that follows.
		 set ( _RENEWAL_DATE,fGet ( _COMI_VALUE ,1 ,8 ) ) ; 
	_l ( 131 , 257 ) ; _Sys_ReturnTo=-1 ;   return(-1) ;
	} 


// ###################################
 // SECTION 5: TO GET BUSINESS CENTER
 // ###################################
   protected int lbl_GET_BUSINESS_CENTER() {
	_l ( 137) ; 
		 // Loads the arrangement record for _ARRANGEMENT_ID, from which the product id is taken on
		 // the next line.
		 getAA_Framework().GetArrangement(_ARRANGEMENT_ID ,_ARRANGEMENT_RECORD ,_ERROR_MESSAGE) ; 
	_l ( 138) ; 
		 set ( _PRODUCT_ID, get ( _ARRANGEMENT_RECORD ,getAA_Framework()._Arrangement_ArrProduct ,0 ,0 ) ) ; 
	_l ( 139) ; 
		 // Reads the published record of that product, which GetPropertyName needs in order to
		 // find the name of its ACCOUNT property.
		 getAA_ProductFramework().GetPublishedRecord("PRODUCT","",_PRODUCT_ID ,_PROCESS_DATE ,_PRODUCT_RECORD ,_ERROR_MESSAGE) ; 
	_l ( 140) ; 
		 set ( _PROPERTY_CLASS,"ACCOUNT" ) ; 
	_l ( 141) ; 
		// Clears the framework's property-class list before the property-name lookup.
		getAA_Framework().setAaPropertyClassList("");  
	_l ( 142) ; 
		 getAA_ProductFramework().GetPropertyName(_PRODUCT_RECORD ,_PROPERTY_CLASS ,_PROPERTY_NAME) ; 
	_l ( 143) ; 
		 // Fetches the arrangement's conditions for that ACCOUNT property into _RETURN_CONDITIONS.
		 getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID ,_PROPERTY_CLASS ,_PROPERTY_NAME ,_PROCESS_DATE ,_RETURN_IDS ,_RETURN_CONDITIONS ,_ERROR_MESSAGE) ; 
	_l ( 144) ; 
		 // RAISE lifts each delimiter by one level, so the conditions can then be read with plain
		 // field positions.
		 set ( _RETURN_CONDITIONS,RAISE ( _RETURN_CONDITIONS ) ) ; 
	_l ( 145) ; 
		 set ( _BUSINESS_DAY, get ( _RETURN_CONDITIONS ,getAA_Account()._Account_AcBusDayCentres ,0 ,0 ) ) ; 
	_l ( 146) ; 
		 // Counting value marks gives the number of business-day centres, and the next line keeps
		 // the last one. For centres US and GB, the count is 2 and GB is kept.
		 set ( _BUSINESS_DAY_NUMBER,DCOUNT ( _BUSINESS_DAY ,jAtVariable.VM ) ) ; 
	_l ( 147) ; 
		 set ( _BUSINESS_DAY,get ( _BUSINESS_DAY ,1 ,_BUSINESS_DAY_NUMBER ,0 ) ) ; 
	_l ( 148) ; 
		// A two-character centre gets 00 appended, so GB becomes GB00. A centre of any other
		// length leaves _COUNTRY_REGION_CODE unchanged here.
		if ( boolVal ( op_equal ( LEN ( _BUSINESS_DAY ) , 2L ) ) ) { 
	_l ( 149) ; 
		 set ( _COUNTRY_REGION_CODE,op_cat ( _BUSINESS_DAY , "00" ) ) ; 
}
		_l ( 150) ; 
	_l ( 151 , 257 ) ; _Sys_ReturnTo=-1 ;   return(-1) ;
	} 








 
	@Override
	public jVar invoke(java.lang.Object... _dyn__arguments) {
		// The routine takes no arguments, so any argument at all throws before anything runs.
		if (_dyn__arguments.length != 0) throw new RuntimeException ("Wrong number of arguments : ARACCT.CHECK.HOLIDAY.DATES has 0 arguments ")  ; 
		// Each restart request retries the whole run. The restart hook runs, the flag is cleared,
		// and create() supplies fresh variables before invoke() is tried again.
		while (true) {
			try {
				return invoke() ;
			} catch (NeedRestartException e) {
				super.invokeRestart("ARACCT_CHECK_HOLIDAY_DATES_cl", false , new jVar [] { } ) ;
				super.setNeedRestart(false) ;
				create() ;
			}
		}
	} 

	// singleton ARACCT.CHECK.HOLIDAY.DATES
	/** singleton ARACCT.CHECK.HOLIDAY.DATES 
	 * - instance getter */
	public static jRunTime INSTANCE(jSession session) {
		// Returns the session's cached instance, or builds and initialises a new one. A new
		// instance is cached only when stack() runs at the end of invoke().
		Object _invoke = null;
		jRunTime runtime = (jRunTime)session.getRuntimeCache("ARACCT_CHECK_HOLIDAY_DATES_cl");
		if (runtime == null) {
			runtime = new ARACCT_CHECK_HOLIDAY_DATES_cl();
			runtime.init(session);
		} 
		return runtime;
	} 

	/** singleton ARACCT.CHECK.HOLIDAY.DATES 
	 * - instance Setter */
	public void stack(ARACCT_CHECK_HOLIDAY_DATES_cl _self) {
		// When the cache accepts this instance, later init() calls reset its variables instead of
		// creating new ones.
		if (session.setRuntimeCache("ARACCT_CHECK_HOLIDAY_DATES_cl", _self))
			_NeedInitialise_ = false;
	} 

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so precision changes
		// made during the routine do not reach the caller.
		int previousPrecision = session.getPrecision();

		invokeStart("ARACCT_CHECK_HOLIDAY_DATES_cl", false , new jVar [] { } ) ;

		JBCCatchableException catchedException = null;
		// Stays 0 if main() throws, so check() then receives 0 instead of a section result.
		int _Sys_PostGlobus = 0;
		try {
			_Sys_PostGlobus = this.main();
		} catch (JBCCatchableException e)  {
			int label;
			try {
				// lbl_CATCH__ERROR gets a chance to handle the error. If it returns
				// Integer.MIN_VALUE, the original exception is kept for rethrowing; an exception
				// thrown by the handler replaces it.
				label = lbl_CATCH__ERROR();
				if (label == Integer.MIN_VALUE) catchedException = e;

			} catch (JBCCatchableException e1) {
				catchedException = e1;
			}
		}

		// A positive result is a section number, dispatched through CB without the call-stack
		// check. Zero and negative codes go to check().
		if (_Sys_PostGlobus > 0) CB(_Sys_PostGlobus);
		else check(_Sys_PostGlobus);

		// Release, precision restore and caching all run before any saved exception is rethrown,
		// so an error skips none of them.
		release();

		invokeStop("ARACCT_CHECK_HOLIDAY_DATES_cl", false, new jVar[] {});
		session.setPrecision(previousPrecision);

		this.stack(this);
		if (catchedException != null) {
			throw catchedException;
		}
		return _Sys_RetRoutine ;
	} 


	public String getBASICName() {
		return "ARACCT.CHECK.HOLIDAY.DATES";
	} 
	public static String getBASICNameStatic() {
		return "ARACCT.CHECK.HOLIDAY.DATES";
	} 
	public int getNbLines() {
		return 80;
	} 
	public static int getNbLinesStatic() {
		return 80;
	} 

	/**
	 * Built once: the 31 routine variables in alphabetical order, each with its type suffix. These
	 * are the name strings that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_  = new String[31];
			_varList_[0]="AA.ACCOUNT.DETAILS.RECORD(jVar)";
			_varList_[1]="ACTIVITY.STATUS(jVar)";
			_varList_[2]="ARRANGEMENT.ID(jVar)";
			_varList_[3]="ARRANGEMENT.RECORD(jVar)";
			_varList_[4]="BUSINESS.DAY(jVar)";
			_varList_[5]="BUSINESS.DAY.NUMBER(jVar)";
			_varList_[6]="CAL.TYPE(jVar)";
			_varList_[7]="CHANGE.PERIOD(jVar)";
			_varList_[8]="COMI.VALUE(jVar)";
			_varList_[9]="COUNTRY.REGION.CODE(jVar)";
			_varList_[10]="CURR.NO(jVar)";
			_varList_[11]="DISPLACEMENT(jVar)";
			_varList_[12]="ERROR.MESSAGE(jVar)";
			_varList_[13]="FORWARD.BACKWARD(jVar)";
			_varList_[14]="MATURITY.DATE(jVar)";
			_varList_[15]="MESSAGE.ID(jVar)";
			_varList_[16]="OPERATION(jVar)";
			_varList_[17]="ORIGINAL.FREQUENCY(jVar)";
			_varList_[18]="PROCESS.DATE(jVar)";
			_varList_[19]="PRODUCT.ID(jVar)";
			_varList_[20]="PRODUCT.RECORD(jVar)";
			_varList_[21]="PROPERTY.CLASS(jVar)";
			_varList_[22]="PROPERTY.NAME(jVar)";
			_varList_[23]="RENEWAL.DATE(jVar)";
			_varList_[24]="RETURN.CODE(jVar)";
			_varList_[25]="RETURN.CONDITIONS(jVar)";
			_varList_[26]="RETURN.DISPLACEMENT(jVar)";
			_varList_[27]="RETURN.IDS(jVar)";
			_varList_[28]="SIGN(jVar)";
			_varList_[29]="START.DATE(jVar)";
			_varList_[30]="WORKING.DATE(jVar)";
		} 
		return _varList_;
	} 
	/**
	 * For input RENEWAL.DATE(jVar), the text after the last parenthesis is split off as the type.
	 * The rest is mapped to a field name by jSystem.convertNameVar, and the field is looked up in
	 * this class and then in its direct superclass. Any lookup or access failure returns N/A.
	 */
	public String getVarValue( String _name ) {
		int _lp;
		_lp = _name.lastIndexOf( "(" ) ;
		String _parms = "jVar";
		if (_lp > 0) {
			_parms = _name.substring(_lp+1,_name.length()-1) ;
			_name = _name.substring(0,_lp) ;
		}

		_name = jSystem.convertNameVar( _name ) ;
		try
		{
			Class<?> _cl = this.getClass();
			Field _field = null;
			String _type ;
			try	{
				_field = _cl.getDeclaredField(_name) ;
				_type = _field.getType().getName() ;
			} catch (NoSuchFieldException _cex) {
				_field = this.getClass().getSuperclass().getDeclaredField( _name ) ;
				_type = _field.getType().getName() ;
			}

			// The field's declared type picks the conversion: long fields go through
			// String.valueOf, and jVar fields through toExternalString.
			if (_type.equals("long")) return String.valueOf(_field.getLong(this)) ;
			else if (_type.equals("String")) return (String)_field.get(this) ;
			else if (!_type.equals("unknow")) return ((jVar)_field.get(this)).toExternalString() ;
			else {
				try { return ((jVar)_field.get(this)).toExternalString() ;
				} catch (Exception e) {
					try { return (String)_field.get(this) ;
					} catch (Exception e1) {
						try { return String.valueOf(_field.getLong(this)) ;
						} catch (Exception e2) {
						}
					}
				}
				return "N/A";
			}
		} catch (Exception ex)  {
			return "N/A";
		}
	} 

	/**
	 * Here the type suffix in the name, not the field's declared type, picks how the value is
	 * written: long is parsed, String is stored directly, and anything else goes to the jVar's
	 * set. For X(long) with value abc, parsing fails and the method returns ! Failure !.
	 */
	public String setVarValue( String _name , String _val) {
		int _lp;
		_lp = _name.lastIndexOf( "(" ) ;
		String _parms = "jVar";
		if (_lp > 0) {
			_parms = _name.substring(_lp+1,_name.length()-1) ;
			_name = _name.substring(0,_lp) ;
		}

		_name = jSystem.convertNameVar( _name ) ;
		try
		{
			Class<?> _cl = this.getClass();
			Field _field = null;
			try	{
				_field = _cl.getDeclaredField(_name) ;
			} catch (NoSuchFieldException _cex) {
				_field = this.getClass().getSuperclass().getDeclaredField( _name ) ;
			}
			if (_parms.equals("long")) {
				_field.setLong(this, Long.parseLong(_val)) ;
				return _val ;
			}
			if (_parms.equals("String")) {
				_field.set(this, _val) ;
				return _val ;
			}
			( (jVar)_field.get(this)).set(_val) ;
			return _val ;
		} catch (Exception ex)  {
			return "! Failure !";
		}
	} 


	@Override
	public void init(jSession s)  {
		// After super.init, a new instance allocates its variables, while an instance already
		// cached by stack() only resets them.
		super.init(s) ;
		if (_NeedInitialise_) {
			create() ;
		}
		else {
			reset() ;
		}
	} 

	/**
	 * Checks the local field, then the session's component cache, and only then creates and
	 * registers a new component. Routines sharing the session's component cache therefore get one
	 * component per name. Every getter below follows the same steps.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if ( AA_ProductFramework == null) {

			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	} 
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if ( ST_CompanyCreation == null) {

			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	} 
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null) {

			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	} 
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if ( AA_Framework == null) {

			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	} 
	private component_AA_TermAmount_17_cl getAA_TermAmount() {
		if (AA_TermAmount != null) return AA_TermAmount;
		AA_TermAmount = (component_AA_TermAmount_17_cl)getSession().getComponentCache("AA.TermAmount");
		if ( AA_TermAmount == null) {

			AA_TermAmount = (component_AA_TermAmount_17_cl)getSession().putComponentInCache("AA.TermAmount", new component_AA_TermAmount_17_cl(getSession()));
		}
		return AA_TermAmount;
	} 
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null) return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if ( EB_OverrideProcessing == null) {

			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
	} 
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null) return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if ( AA_PaymentSchedule == null) {

			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	} 
	private component_ARACCT_MaturityDateOnHoliday_26_cl getARACCT_MaturityDateOnHoliday() {
		if (ARACCT_MaturityDateOnHoliday != null) return ARACCT_MaturityDateOnHoliday;
		ARACCT_MaturityDateOnHoliday = (component_ARACCT_MaturityDateOnHoliday_26_cl)getSession().getComponentCache("ARACCT.MaturityDateOnHoliday");
		if ( ARACCT_MaturityDateOnHoliday == null) {

			ARACCT_MaturityDateOnHoliday = (component_ARACCT_MaturityDateOnHoliday_26_cl)getSession().putComponentInCache("ARACCT.MaturityDateOnHoliday", new component_ARACCT_MaturityDateOnHoliday_26_cl(getSession()));
		}
		return ARACCT_MaturityDateOnHoliday;
	} 
	private component_AA_Account_15_cl getAA_Account() {
		if (AA_Account != null) return AA_Account;
		AA_Account = (component_AA_Account_15_cl)getSession().getComponentCache("AA.Account");
		if ( AA_Account == null) {

			AA_Account = (component_AA_Account_15_cl)getSession().putComponentInCache("AA.Account", new component_AA_Account_15_cl(getSession()));
		}
		return AA_Account;
	} 
	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if ( EB_Interface == null) {

			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	} 
	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) return ST_Config;
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if ( ST_Config == null) {

			ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	} 
	private component_AA_ChangeProduct_20_cl getAA_ChangeProduct() {
		if (AA_ChangeProduct != null) return AA_ChangeProduct;
		AA_ChangeProduct = (component_AA_ChangeProduct_20_cl)getSession().getComponentCache("AA.ChangeProduct");
		if ( AA_ChangeProduct == null) {

			AA_ChangeProduct = (component_AA_ChangeProduct_20_cl)getSession().putComponentInCache("AA.ChangeProduct", new component_AA_ChangeProduct_20_cl(getSession()));
		}
		return AA_ChangeProduct;
	} 
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if ( EB_API == null) {

			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	} 
	/**
	 * Names follow the order of the component fields declared at the top of the class.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_   = new String[14];
			_componentList_[0]="AA.ProductFramework";
			_componentList_[1]="ST.CompanyCreation";
			_componentList_[2]="EB.SystemTables";
			_componentList_[3]="AA.Framework";
			_componentList_[4]="AA.TermAmount";
			_componentList_[5]="EB.OverrideProcessing";
			_componentList_[6]="AA.PaymentSchedule";
			_componentList_[7]="ARACCT.MaturityDateOnHoliday";
			_componentList_[8]="AA.Account";
			_componentList_[9]="EB.Interface";
			_componentList_[10]="ST.Config";
			_componentList_[11]="AA.ChangeProduct";
			_componentList_[12]="EB.API";
		} 
		return _componentList_;
	} 
	/**
	 * Allocates a fresh jVar for every routine variable. It runs on first init and again after
	 * each restart in invoke(Object...).
	 */
	public void create() { 
		this._MATURITY_DATE  = jVarFactory.get();
		this._WORKING_DATE  = jVarFactory.get();
		this._CHANGE_PERIOD  = jVarFactory.get();
		this._ACTIVITY_STATUS  = jVarFactory.get();
		this._BUSINESS_DAY_NUMBER  = jVarFactory.get();
		this._SIGN  = jVarFactory.get();
		this._COMI_VALUE  = jVarFactory.get();
		this._COUNTRY_REGION_CODE  = jVarFactory.get();
		this._CAL_TYPE  = jVarFactory.get();
		this._PROPERTY_CLASS  = jVarFactory.get();
		this._DISPLACEMENT  = jVarFactory.get();
		this._RENEWAL_DATE  = jVarFactory.get();
		this._RETURN_DISPLACEMENT  = jVarFactory.get();
		this._PRODUCT_RECORD  = jVarFactory.get();
		this._MESSAGE_ID  = jVarFactory.get();
		this._ARRANGEMENT_ID  = jVarFactory.get();
		this._BUSINESS_DAY  = jVarFactory.get();
		this._ORIGINAL_FREQUENCY  = jVarFactory.get();
		this._OPERATION  = jVarFactory.get();
		this._CURR_NO  = jVarFactory.get();
		this._PROCESS_DATE  = jVarFactory.get();
		this._FORWARD_BACKWARD  = jVarFactory.get();
		this._PRODUCT_ID  = jVarFactory.get();
		this._ERROR_MESSAGE  = jVarFactory.get();
		this._RETURN_CONDITIONS  = jVarFactory.get();
		this._START_DATE  = jVarFactory.get();
		this._PROPERTY_NAME  = jVarFactory.get();
		this._ARRANGEMENT_RECORD  = jVarFactory.get();
		this._AA_ACCOUNT_DETAILS_RECORD  = jVarFactory.get();
		this._RETURN_IDS  = jVarFactory.get();
		this._RETURN_CODE  = jVarFactory.get();
	} 
	/**
	 * Reuses the existing jVars of a cached instance. It needs create() to have run first;
	 * otherwise these calls would meet null fields.
	 */
	public void reset() { 
		this._MATURITY_DATE.reset();
		this._WORKING_DATE.reset();
		this._CHANGE_PERIOD.reset();
		this._ACTIVITY_STATUS.reset();
		this._BUSINESS_DAY_NUMBER.reset();
		this._SIGN.reset();
		this._COMI_VALUE.reset();
		this._COUNTRY_REGION_CODE.reset();
		this._CAL_TYPE.reset();
		this._PROPERTY_CLASS.reset();
		this._DISPLACEMENT.reset();
		this._RENEWAL_DATE.reset();
		this._RETURN_DISPLACEMENT.reset();
		this._PRODUCT_RECORD.reset();
		this._MESSAGE_ID.reset();
		this._ARRANGEMENT_ID.reset();
		this._BUSINESS_DAY.reset();
		this._ORIGINAL_FREQUENCY.reset();
		this._OPERATION.reset();
		this._CURR_NO.reset();
		this._PROCESS_DATE.reset();
		this._FORWARD_BACKWARD.reset();
		this._PRODUCT_ID.reset();
		this._ERROR_MESSAGE.reset();
		this._RETURN_CONDITIONS.reset();
		this._START_DATE.reset();
		this._PROPERTY_NAME.reset();
		this._ARRANGEMENT_RECORD.reset();
		this._AA_ACCOUNT_DETAILS_RECORD.reset();
		this._RETURN_IDS.reset();
		this._RETURN_CODE.reset();
	} 
	/**
	 * Clears the variables in place through each jVar's own CLEAR, keeping the same objects.
	 */
	public void CLEAR()  {
		this._file0001.CLEAR();
		this._MATURITY_DATE.CLEAR();
		this._WORKING_DATE.CLEAR();
		this._CHANGE_PERIOD.CLEAR();
		this._ACTIVITY_STATUS.CLEAR();
		this._BUSINESS_DAY_NUMBER.CLEAR();
		this._SIGN.CLEAR();
		this._COMI_VALUE.CLEAR();
		this._COUNTRY_REGION_CODE.CLEAR();
		this._CAL_TYPE.CLEAR();
		this._PROPERTY_CLASS.CLEAR();
		this._DISPLACEMENT.CLEAR();
		this._RENEWAL_DATE.CLEAR();
		this._RETURN_DISPLACEMENT.CLEAR();
		this._PRODUCT_RECORD.CLEAR();
		this._MESSAGE_ID.CLEAR();
		this._ARRANGEMENT_ID.CLEAR();
		this._BUSINESS_DAY.CLEAR();
		this._ORIGINAL_FREQUENCY.CLEAR();
		this._OPERATION.CLEAR();
		this._CURR_NO.CLEAR();
		this._PROCESS_DATE.CLEAR();
		this._FORWARD_BACKWARD.CLEAR();
		this._PRODUCT_ID.CLEAR();
		this._ERROR_MESSAGE.CLEAR();
		this._RETURN_CONDITIONS.CLEAR();
		this._START_DATE.CLEAR();
		this._PROPERTY_NAME.CLEAR();
		this._ARRANGEMENT_RECORD.CLEAR();
		this._AA_ACCOUNT_DETAILS_RECORD.CLEAR();
		this._RETURN_IDS.CLEAR();
		this._RETURN_CODE.CLEAR();
	} 

	/**
	 * Called by invoke() after each run, once the section result has been dispatched.
	 */
	public void  release() {
		this._MATURITY_DATE.release();
		this._WORKING_DATE.release();
		this._CHANGE_PERIOD.release();
		this._ACTIVITY_STATUS.release();
		this._BUSINESS_DAY_NUMBER.release();
		this._SIGN.release();
		this._COMI_VALUE.release();
		this._COUNTRY_REGION_CODE.release();
		this._CAL_TYPE.release();
		this._PROPERTY_CLASS.release();
		this._DISPLACEMENT.release();
		this._RENEWAL_DATE.release();
		this._RETURN_DISPLACEMENT.release();
		this._PRODUCT_RECORD.release();
		this._MESSAGE_ID.release();
		this._ARRANGEMENT_ID.release();
		this._BUSINESS_DAY.release();
		this._ORIGINAL_FREQUENCY.release();
		this._OPERATION.release();
		this._CURR_NO.release();
		this._PROCESS_DATE.release();
		this._FORWARD_BACKWARD.release();
		this._PRODUCT_ID.release();
		this._ERROR_MESSAGE.release();
		this._RETURN_CONDITIONS.release();
		this._START_DATE.release();
		this._PROPERTY_NAME.release();
		this._ARRANGEMENT_RECORD.release();
		this._AA_ACCOUNT_DETAILS_RECORD.release();
		this._RETURN_IDS.release();
		this._RETURN_CODE.release();
	} 

	/**
	 * The one-argument form always performs the call-stack check.
	 */
	protected void GOSUB(int tocall) {
		GOSUB(tocall, true);
	} 
	/**
	 * If the call-stack check throws, the subroutine state and the target both become -3, so
	 * nothing is dispatched and check() receives -3. Only target 0 (main) has a case; any other
	 * target leaves c at -1, or at -3 after a failed check.
	 */
	protected void GOSUB(int tocall, boolean b ) {
		int c = -1;
		if (b) {
			try {
				checkCallStack("-gs:"+getLabelName(tocall));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				tocall= -3;
				c=-3;
			}
		}
		switch (tocall) {
		case 0:
			c = main();
			break;
		default:
			break;
		}
		check(c);
	} 

	/**
	 * Dispatch used by invoke() for positive results, skipping the call-stack check.
	 */
	protected void CB(int tocall) {
		GOSUB(tocall, false);
	} 

	/**
	 * Numbers without a named section, including 0 for main, give an empty name. A GOSUB to main
	 * therefore checks the stack with just "-gs:".
	 */
	private String getLabelName(int numLabel) {
		if (numLabel == 1) return "VALIDATE_RENEWAL_DATE" ; 
		if (numLabel == 2) return "INITIALIZE" ; 
		if (numLabel == 3) return "VALIDATE_MATURITY_DATE" ; 
		if (numLabel == 4) return "GET_ORIGINAL_DATE" ; 
		if (numLabel == 5) return "GET_BUSINESS_CENTER" ; 

		return "";
	} 

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ =  new String[0];
		} 
		return _paramList_;
	} 

	/**
	 * A new empty array on each call, matching the empty parameter list.
	 */
	public jVar[] getParams() {
		jVar[] p = new jVar[0];
		return p;
	} 

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ =  new String[0];
		} 
		return _paramList_;
	} 

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips that prefix,
	 * turns underscores into dots, and joins the resulting names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder() ;
		java.lang.reflect.Field[] fields = this.getClass().getFields();

		boolean first = true ;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) result.append(sFM);
				else first = false;

				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(result.toString());
	} 

	/**
	 * A file name such as A.B maps to the field with the prefix followed by A_B. That field is
	 * read statically as a String array, and its entries are joined with field marks. Any failure,
	 * including a missing field, yields an empty jVar.
	 */
	public jVar getDataStructureFields(java.lang.Object _fileName ) {
		String fileName = _fileName.toString() ;
		StringBuilder result = new StringBuilder() ;
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+fileName.replace('.', '_')) ;
			if (field != null) {
				String[] values = (String[])field.get(null) ;


				boolean first = true ;
				for (String v : values) {
					if (!first) result.append(sFM);
					else first = false;

					result.append(v);
				}
			}

		} catch (Exception _e2) {
		} 
		return jVarFactory.get(result.toString());
	} 

	/**
	 * Returns a new empty array on every call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	} 

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARACCT/ARACCT_MaturityDateOnHoliday/./Source/Private/ARACCT.CHECK.HOLIDAY.DATES.b";
	} 

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARACCT/ARACCT_MaturityDateOnHoliday/./Source/Private/ARACCT.CHECK.HOLIDAY.DATES.b";
	} 

	public String getCompileInfo() {
		return "1588019018519\t27 Apr 2020 20:23:38\tbuild-01.example\t3";
	} 

	public static String getCompileInfoStatic() {
		return "1588019018519\t27 Apr 2020 20:23:38\tbuild-01.example\t3";
	} 

	/**
	 * Matches the ARACCT.MaturityDateOnHoliday name that getComponentList also lists.
	 */
	public String getPackageBasic() {
		return "ARACCT.MaturityDateOnHoliday";
	} 

	public static String getPackageBasicStatic() {
		return "ARACCT.MaturityDateOnHoliday";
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

	/**
	 * Reported as the string false, not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	} 

}
