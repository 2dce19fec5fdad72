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
 * Every routine variable is an instance field, so labels pass data to each other only through
 * these fields, and a cached instance keeps them between calls until create, reset or release
 * runs.
 */
public class ARACCT_CHANGE_TERM_COMMITMENT_cl extends jRunTime {
	//
	// Local usings Components
	//
		public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
		/**
		 * Each component handle here starts null and is filled on first use by its private getter,
		 * which shares it with other runtimes through the session component cache under a dotted
		 * key.
		 */
		public component_ARACCT_MaturityDateOnHoliday_26_cl ARACCT_MaturityDateOnHoliday = null;
		public component_EB_Service_15_cl EB_Service = null;
		public component_AA_Account_15_cl AA_Account = null;
		public component_EB_Interface_17_cl EB_Interface = null;
		public component_ST_Config_14_cl ST_Config = null;
		public component_EB_Foundation_18_cl EB_Foundation = null;
		public component_EB_SystemTables_19_cl EB_SystemTables = null;
		public component_AA_Framework_17_cl AA_Framework = null;
		public component_AA_TermAmount_17_cl AA_TermAmount = null;
	//
	// Local variables declaration
	//
		private boolean _inMove_ = false;
		private boolean _commonWasNull = false;
		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;
		private boolean _loop_ = true;
		/**
		 * Decides between create and reset in init; stack clears it once the session cache accepts
		 * this instance, so a later init reuses the existing jVar objects instead of allocating
		 * new ones.
		 */
		private boolean _NeedInitialise_ = true;
		/**
		 * Name arrays are built on first request and then returned as is; _paramList_ is static,
		 * so every instance shares one copy.
		 */
		private String[] _varList_ = null;
		private String[] _componentList_ = null;
		private static String[] _paramList_ = null;
		/**
		 * Routine variables: create allocates all of them except _ARRANGEMENT_ID, reset and
		 * release act on the same set, and invoke assigns _ARRANGEMENT_ID from its argument.
		 */
		public jVar _ERROR_MESSAGE;
		public jVar _FORWARD_BACKWARD;
		public jVar _PRODUCT_ID;
		public jVar _OFS_SOURCE_ID;
		public jVar _OFS_RESPONSE;
		public jVar _HOL_POS;
		public jVar _APPLICATION_NAME;
		public jVar _OFS_RECORD;
		public jVar _BUSINESS_DAY;
		public jVar _PRODUCT_RECORD;
		public jVar _OFS_ARRAY;
		public jVar _HOLIDAY_DATES;
		public jVar _PROPERTY_NAME;
		public jVar _ARRANGEMENT_ID;
		public jVar _BUSINESS_DAY_NUMBER;
		public jVar _CAL_TYPE;
		public jVar _LIST_TO_PROCESS;
		public jVar _OFS_VERSION;
		public jVar _TRANSACTION_ID;
		public jVar _TRANSACTION_COMMITTED;
		public jVar _NUMBER_AUTHORIZATION;
		public jVar _PROCESS;
		public jVar _HOLIDAY_YEAR;
		/**
		 * Emptied by INITIALIZE; CHECK_ARRANGEMENT_INFO sets it to "1" only when the maturity date
		 * is found among the holiday dates, and main tests it to decide whether to post the
		 * update.
		 */
		public jVar _UPDATE_ARRANGEMENT;
		public jVar _PROPERTY_CLASS;
		public jVar _RETURN_IDS;
		public jVar _GTS_MODE;
		public jVar _RETURN_DISPLACEMENT;
		public jVar _SIGN;
		public jVar _ARRANGEMENT_RECORD;
		/**
		 * Output of WorkingDay in main, later written as the new MATURITY.DATE field value of the
		 * activity record.
		 */
		public jVar _RETURN_DATE;
		public jVar _HOLIDAY_ID;
		public jVar _AAA_RECORD;
		/**
		 * Holds the TERM.AMOUNT property name for the activity record, because _PROPERTY_NAME is
		 * overwritten by the later ACCOUNT lookup.
		 */
		public jVar _OFS_PROPERTY;
		public jVar _MATURITY_DATE;
		public jVar _RETURN_CODE;
		public jVar _DISPLACEMENT;
		public jVar _CONTROL_VALUE;
		public jVar _RETURN_CONDITIONS;
		public jVar _PROCESS_DATE;
		public jVar _COUNTRY_REGION_CODE;
		public jVar _OFS_FUNCTION;
	   
	//
	// Constantes
	//
	
		protected static final int LABEL_EXIT = -3;
		protected static final int LABEL_STOP = -2;
		protected static final int LABEL_NULL = -1;
		/**
		 * main and the three lbl_ ids are the values that GOSUB and getLabelName switch on; the
		 * negative ids are control outcomes, and GOSUB uses LABEL_EXIT when the call-stack check
		 * fails.
		 */
		protected static final int main = 0;
		protected static final int lbl_CHECK_ARRANGEMENT_INFO = 1;
		protected static final int lbl_UPDATE_TERM_CONDITIONS = 2;
		protected static final int lbl_INITIALIZE = 3;
	
		/**
		 * This method should be called if you want to use a thread to move to the next line.
		 */
		public void keepMoving() {
			// The flag is raised before the loop, so the loop runs until another thread calls
			// stopMoving; each pass sleeps about 200 ms in move, so a stop can take up to one more
			// sleep to take effect.
			_inMove_ = true;
		
			while (_inMove_) {
				move();
			}
		}
		
		/**
		 * Sleeps briefly; called repeatedly while keepMoving is active.
		 */
		public void move() {
			try {
				Thread.sleep(200);
			} catch (InterruptedException e) {
			}
		}
		
		/**
		 * If you want to stop moving then call this function.
		 */
		public void stopMoving() {
			// Ends the keepMoving loop once its current sleep finishes.
			_inMove_ = false;
		}
	
		/**
		 * BASIC ARACCT.CHANGE.TERM.COMMITMENT 
		 */
		protected int main() {
			// Each label method returns -1 to mean carry on; main passes any other value straight
			// up to invoke, which hands a positive one to CB.
			_l(41,180);
			_Sys_PostGlobus = lbl_INITIALIZE();
		
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(42);
			// Only the first control-list value chooses the branch; any value other than the two
			// tested ends main with nothing done beyond INITIALIZE.
			if (boolVal(op_equal(_CONTROL_VALUE,"DELETE.DATA.FROM.CONCAT.TABLE"))) {
				_l(43);
				_l(44);
				// No arrangement or holiday lookup runs in this branch; only the arrangement id is
				// passed on.
				getARACCT_MaturityDateOnHoliday().AracctHolidayAdded_Delete( _ARRANGEMENT_ID);	
				// ;* Delete the record from ARACCT.HOLIDAY.ADDED table
			} else if (boolVal(op_equal(_CONTROL_VALUE,"GET.ALL.DEPOSITS"))) {
				_l(45);
				_l(46,180);
				// CHECK_ARRANGEMENT_INFO must run first: it fills _MATURITY_DATE and
				// _UPDATE_ARRANGEMENT, which the test and the WorkingDay call below read.
				_Sys_PostGlobus = lbl_CHECK_ARRANGEMENT_INFO();
			
				if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(47);
				if (boolVal( _UPDATE_ARRANGEMENT)) {
					// ;* To check if the maturity date falls on holiday for the business day centres on the contract
					_l(48);
					// Takes the calendar type, sign, direction and zero displacement set in
					// INITIALIZE together with the maturity date, and writes the resulting date
					// into _RETURN_DATE along with a return code and displacement.
					getST_Config().WorkingDay(_CAL_TYPE, _MATURITY_DATE, _SIGN, _DISPLACEMENT, 
						_FORWARD_BACKWARD, _COUNTRY_REGION_CODE, 
						"", _RETURN_DATE, _RETURN_CODE, 
						_RETURN_DISPLACEMENT);
					// ;* Get the working day
					_l(49,180);
					// Must follow WorkingDay, because the activity record takes _RETURN_DATE as
					// the new maturity date.
					_Sys_PostGlobus = lbl_UPDATE_TERM_CONDITIONS();
				
					if(_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(50);
			}
			_l(51);
			_l(53,257);
		
			// Stores -1 in _Sys_ReturnTo as well as returning it; invoke treats a value that is
			// not positive as a normal finish and passes it to check.
			return _Sys_ReturnTo = -1;
		}
		
	//
	// label  INITIALIZE
	//
		protected int lbl_INITIALIZE() {
			// ;* Initialize the variables,
			_l(58);
			set(_CAL_TYPE, "S");
			// These four values are the fixed inputs main later passes to WorkingDay.
			_l(59);
			set(_SIGN, "+");
			_l(60);
			set(_FORWARD_BACKWARD, "F");
			_l(61);
			set(_DISPLACEMENT, 0L);
			_l(62);
			set(_RETURN_DATE, "");
			_l(63);
			set(_RETURN_CODE, "");
			_l(64);
			set(_RETURN_DISPLACEMENT, "");
			// The output and list variables are blanked so that each call starts from empty values
			// even when a cached instance is reused.
			_l(65);
			set(_LIST_TO_PROCESS, "");
			_l(66);
			set(_RETURN_IDS, "");
			_l(67);
			set(_ERROR_MESSAGE, "");
			_l(68);
			set(_RETURN_CONDITIONS, "");
			// Must be emptied here, because CHECK_ARRANGEMENT_INFO only ever sets it to "1" and
			// never clears it.
			_l(69);
			set(_UPDATE_ARRANGEMENT, "");
			// Field 1, value 1 of the service control list; only this first value decides main's
			// branch.
			_l(70);
			set(_CONTROL_VALUE, get(getEB_Service().getControlList(), 1L, 1, 0));
			_l(71,257);
		
			return _Sys_ReturnTo = -1;
		}
		
	//
	// label  CHECK_ARRANGEMENT_INFO
	//
		protected int lbl_CHECK_ARRANGEMENT_INFO() {
			// ;* To get the arrangement Info
			_l(77);
			// Loads the arrangement record; its product field supplies the product id used in the
			// published-record lookup below.
			getAA_Framework().GetArrangement( _ARRANGEMENT_ID, _ARRANGEMENT_RECORD, 
				_ERROR_MESSAGE);
			_l(78);
			set(_PRODUCT_ID, get(_ARRANGEMENT_RECORD, getAA_Framework()._Arrangement_ArrProduct, 0, 0));
			_l(79);
			// Reads the published PRODUCT record for that id as of _PROCESS_DATE; the product
			// record is then used to map property classes to this product's property names.
			getAA_ProductFramework().GetPublishedRecord( "PRODUCT", "", _PRODUCT_ID, _PROCESS_DATE, 
				_PRODUCT_RECORD, _ERROR_MESSAGE);
			_l(80);
			set(_PROPERTY_CLASS, "TERM.AMOUNT");
			_l(81);
			getAA_Framework().setAaPropertyClassList("");
			_l(82);
			// Maps the TERM.AMOUNT class to this product's own property name; for example, a
			// product whose term property is called COMMITMENT yields COMMITMENT.
			getAA_ProductFramework().GetPropertyName( _PRODUCT_RECORD, _PROPERTY_CLASS, 
				_PROPERTY_NAME);
			// The copy is taken now, before the ACCOUNT lookup below replaces _PROPERTY_NAME.
			_l(83);
			set(_OFS_PROPERTY, _PROPERTY_NAME);
			_l(84);
			// Fetches the arrangement's TERM.AMOUNT conditions; after RAISE, the maturity date is
			// read at the field position given by the AA_TermAmount constant.
			getAA_Framework().GetArrangementConditions( _ARRANGEMENT_ID, _PROPERTY_CLASS, _PROPERTY_NAME, 
				_PROCESS_DATE, _RETURN_IDS, _RETURN_CONDITIONS, _ERROR_MESSAGE);
			_l(85);
			set(_RETURN_CONDITIONS, RAISE(_RETURN_CONDITIONS));
			_l(86);
			set(_MATURITY_DATE, get(_RETURN_CONDITIONS, getAA_TermAmount()._TermAmount_AmtMaturityDate, 0, 0));
			// The year is the first four characters of the maturity date; for a value shaped
			// YYYYMMDD this is YYYY.
			_l(87);
			set(_HOLIDAY_YEAR, fGet(_MATURITY_DATE, Integer.valueOf(1), Integer.valueOf(4)));
			// The same lookup is repeated for the ACCOUNT class, reusing and overwriting
			// _PROPERTY_CLASS, _PROPERTY_NAME, _RETURN_IDS and _RETURN_CONDITIONS.
			_l(89);
			set(_PROPERTY_CLASS, "ACCOUNT");
			_l(90);
			getAA_Framework().setAaPropertyClassList("");
			_l(91);
			getAA_ProductFramework().GetPropertyName( _PRODUCT_RECORD, _PROPERTY_CLASS, 
				_PROPERTY_NAME);
			_l(92);
			getAA_Framework().GetArrangementConditions( _ARRANGEMENT_ID, _PROPERTY_CLASS, _PROPERTY_NAME, 
				_PROCESS_DATE, _RETURN_IDS, _RETURN_CONDITIONS, _ERROR_MESSAGE);
			_l(93);
			set(_RETURN_CONDITIONS, RAISE(_RETURN_CONDITIONS));
			_l(94);
			set(_BUSINESS_DAY, get(_RETURN_CONDITIONS, getAA_Account()._Account_AcBusDayCentres, 0, 0));
			// Counts the centres separated by value marks and keeps only the last one; for
			// example, three centres A, B and C give a count of 3, and _BUSINESS_DAY becomes C.
			_l(95);
			set(_BUSINESS_DAY_NUMBER, DCOUNT( _BUSINESS_DAY, Character.valueOf(jAtVariable.VM)));
			_l(96);
			set(_BUSINESS_DAY, get(_BUSINESS_DAY, Integer.valueOf(1), _BUSINESS_DAY_NUMBER, 0));
			_l(97);
			if (boolVal(op_equal(LEN(_BUSINESS_DAY),2L))) {
				_l(98);
				_BUSINESS_DAY.concat("00");
				// ;* create the business holiday id from this value
			}
			_l(99);
			// The holiday id is the centre followed by the year; for example, centre XX and year
			// YYYY give XXYYYY.
			_l(100);
			set(_HOLIDAY_ID, op_cat(_BUSINESS_DAY,_HOLIDAY_YEAR));
			// Reads that id's holiday dates through the component's cache read; an empty result
			// skips the search and leaves _UPDATE_ARRANGEMENT empty.
			_l(101);
			set(_HOLIDAY_DATES, getARACCT_MaturityDateOnHoliday().AracctHolidayAdded_CacheRead( _HOLIDAY_ID, _ERROR_MESSAGE));
			// ;* get the record from ARACCT.HOLIDAY.ADDED table
			_l(103);
			if (boolVal(_HOLIDAY_DATES)) {
				// ;* If the holiday records exists then check if the maturity date of the contract falls in the ARACCT.HOLIDAY.ADDED table as a holiday
				_l(104);
				// Searches the holiday dates for the maturity date and puts the match position in
				// _HOL_POS; only a FIND result of 0 sets the flag, and any other result leaves it
				// as INITIALIZE left it.
				switch (FIND( _MATURITY_DATE, _HOLIDAY_DATES, null, _HOL_POS, 
					null, null, 1)) {
				case 0:
					_l(105);
					set(_UPDATE_ARRANGEMENT, "1");
				break;
				default:
					break;
				}
				_l(106);
			}
			_l(107);
			_l(108,257);
		
			return _Sys_ReturnTo = -1;
		}

	//
	// label  UPDATE_TERM_CONDITIONS
	//
		protected int lbl_UPDATE_TERM_CONDITIONS() {
			// ;* To update the AA.ARRANGEMENT.ACTIVITY for term condition.
			_l(114);
			set(_APPLICATION_NAME, "AA.ARRANGEMENT.ACTIVITY");
			_l(115);
			set(_OFS_FUNCTION, "I");
			_l(116);
			set(_PROCESS, "PROCESS");
			_l(117);
			set(_OFS_VERSION, "AA.ARRANGEMENT.ACTIVITY,");
			_l(118);
			set(_GTS_MODE, "");
			_l(119);
			set(_NUMBER_AUTHORIZATION, 0L);
			_l(120);
			set(_TRANSACTION_ID, "");
			_l(121);
			set(_OFS_RESPONSE, "");
			_l(122);
			set(_TRANSACTION_COMMITTED, "");
			_l(123);
			set(_OFS_ARRAY, "");
			_l(124);
			set(_OFS_SOURCE_ID, "EB.MCI");
			_l(125);
			set(_AAA_RECORD, "");
			// ;* Building the mandatory fields of AAA application
			_l(127);
			set(_AAA_RECORD, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActArrangement), Integer.valueOf(0), Integer.valueOf(0), _ARRANGEMENT_ID);
			// Each set writes one field of the activity record at the position named by an
			// AA_Framework constant; with property name COMMITMENT the activity becomes
			// DEPOSITS-CHANGE.TERM-COMMITMENT.
			_l(128);
			set(_AAA_RECORD, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActActivity), Integer.valueOf(0), Integer.valueOf(0), op_cat("DEPOSITS-CHANGE.TERM-",_OFS_PROPERTY));
			// The effective date is the system's current date from EB_SystemTables, not the
			// maturity date or the process date.
			_l(129);
			set(_AAA_RECORD, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActEffectiveDate), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
			_l(130);
			set(_AAA_RECORD, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActProperty), Integer.valueOf(0), Integer.valueOf(0), _OFS_PROPERTY);
			// Property, field name and field value together ask for MATURITY.DATE of the
			// TERM.AMOUNT property to become the WorkingDay result.
			_l(131);
			set(_AAA_RECORD, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActFieldName), Integer.valueOf(0), Integer.valueOf(0), "MATURITY.DATE");
			_l(132);
			set(_AAA_RECORD, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActFieldValue), Integer.valueOf(0), Integer.valueOf(0), _RETURN_DATE);
			_l(134);
			// Combines the header values and the finished field record into one OFS message in
			// _OFS_RECORD, so every field must be set before this call.
			getEB_Foundation().OfsBuildRecord( _APPLICATION_NAME, _OFS_FUNCTION, _PROCESS, 
				_OFS_VERSION, _GTS_MODE, _NUMBER_AUTHORIZATION, 
				"", _AAA_RECORD, _OFS_RECORD);
			_l(135);
			// Posts _OFS_RECORD under source id EB.MCI; the routine ends right after posting.
			getEB_Interface().OfsPostMessage( _OFS_RECORD, "", _OFS_SOURCE_ID, 
				"");
			_l(136,257);
		
			return _Sys_ReturnTo = -1;
		}

//
//  Pour l'appel d'une autre routine Basic
//

	@Override
	public jVar invoke(Object...arguments) {
		// Exactly one argument, the arrangement id, is accepted; any other count fails before any
		// state changes.
		if (arguments.length != 1) {
			throw new RuntimeException("Wrong number of arguments : ARACCT.CHANGE.TERM.COMMITMENT has 1 arguments ");
		}

			// Repeats the call until it finishes without NeedRestartException; before each retry
			// the runtime is told of the restart, the restart flag is cleared and create allocates
			// all jVars again.
			while(true) {
				try {
					return invoke(arguments[0]);
				} catch (NeedRestartException _e) {
					invokeRestart("ARACCT_CHANGE_TERM_COMMITMENT_cl",false,this._ARRANGEMENT_ID);
		
					super.setNeedRestart(false);
					this.create();
				}
			}

	}
		/**
		 * Returns the session's cached instance when there is one, otherwise builds and
		 * initialises a new one; this method does not cache it, since that happens when invoke
		 * ends and calls stack.
		 */
		public static jRunTime INSTANCE(jSession session)
		{
			jRunTime ARACCT_CHANGE_TERM_COMMITMENTInstance=null;
		
			ARACCT_CHANGE_TERM_COMMITMENTInstance = session.getRuntimeCache("ARACCT_CHANGE_TERM_COMMITMENT_cl");
		
			if (ARACCT_CHANGE_TERM_COMMITMENTInstance==null)
			{
				
				ARACCT_CHANGE_TERM_COMMITMENTInstance=new ARACCT_CHANGE_TERM_COMMITMENT_cl();
				ARACCT_CHANGE_TERM_COMMITMENTInstance.init(session);
			}
		
			return ARACCT_CHANGE_TERM_COMMITMENTInstance;
		}
	
		
		/**
		 * Only if the session accepts this instance into its runtime cache is _NeedInitialise_
		 * cleared, so later init calls reset the existing jVars instead of creating new ones.
		 */
		public void stack(ARACCT_CHANGE_TERM_COMMITMENT_cl _ARACCT_CHANGE_TERM_COMMITMENTInstance)
		{
			if (session.setRuntimeCache("ARACCT_CHANGE_TERM_COMMITMENT_cl", _ARACCT_CHANGE_TERM_COMMITMENTInstance))
			{
				_NeedInitialise_ = false;
			}
		}

		/**
		 * Runs one call: stores the arrangement id, records the start and runs main, sending a
		 * JBCCatchableException to lbl_CATCH__ERROR; after a normal finish or a caught exception
		 * it releases variables, records the stop, restores the saved precision and returns the
		 * instance to the session cache, and only then rethrows any exception it kept.
		 */
		public jVar invoke(Object zzARRANGEMENT_ID)
		{
			
			this._ARRANGEMENT_ID=toVarNoCache(zzARRANGEMENT_ID);
			
			
			// The precision is saved before the run and restored afterwards, so changes made
			// during the routine do not leak to the caller.
			int saveTRACEMODE = session.getPrecision();
			invokeStart("ARACCT_CHANGE_TERM_COMMITMENT_cl",false,this._ARRANGEMENT_ID);
		
			JBCCatchableException competCatchExc = null;
		
			int returnByGoto=0;
		
		try {
			returnByGoto=main();
		} catch(JBCCatchableException catchException) {
		
		try {
			// If the handler returns Integer.MIN_VALUE, the original exception is kept to rethrow;
			// if the handler itself throws, that newer exception is kept instead; any other return
			// swallows the exception.
			int labelGoto=lbl_CATCH__ERROR();
			if (labelGoto==Integer.MIN_VALUE) {
				competCatchExc = catchException;
			}
		} catch(JBCCatchableException competCatchException) {
			competCatchExc = competCatchException;
		}
		}
		
			// A positive label id goes through CB; zero or negative values go to check.
			if (returnByGoto > 0)
				CB(returnByGoto);
			else
				check(returnByGoto);
				
			release();
			invokeStop("ARACCT_CHANGE_TERM_COMMITMENT_cl",false,this._ARRANGEMENT_ID);
			session.setPrecision(saveTRACEMODE);
			stack(this);
			// Cleanup has already run at this point, so a failing call still leaves the instance
			// released and back in the cache.
			if (competCatchExc != null) {
				throw competCatchExc;
			}
			
			return this._Sys_RetRoutine;
		}
	
	public String getBASICName() {
		return "ARACCT.CHANGE.TERM.COMMITMENT";
	}
	
	public static String getBASICNameStatic() {
		return "ARACCT.CHANGE.TERM.COMMITMENT";
	}
	
        public int getNbLines(){
        	return 77;
	}
        
        public static int getNbLinesStatic(){
        	return 77;
	}
        
	/**
	 * Builds the 42 variable names once in BASIC dotted form, each with a (jVar) suffix, in the
	 * form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {

		if(_varList_ != null)
			return _varList_;
	
		_varList_ = new String[42];
	
		 _varList_[0]="AAA.RECORD(jVar)";
		 _varList_[1]="APPLICATION.NAME(jVar)";
		 _varList_[2]="ARRANGEMENT.ID(jVar)";
		 _varList_[3]="ARRANGEMENT.RECORD(jVar)";
		 _varList_[4]="BUSINESS.DAY(jVar)";
		 _varList_[5]="BUSINESS.DAY.NUMBER(jVar)";
		 _varList_[6]="CAL.TYPE(jVar)";
		 _varList_[7]="CONTROL.VALUE(jVar)";
		 _varList_[8]="COUNTRY.REGION.CODE(jVar)";
		 _varList_[9]="DISPLACEMENT(jVar)";
		 _varList_[10]="ERROR.MESSAGE(jVar)";
		 _varList_[11]="FORWARD.BACKWARD(jVar)";
		 _varList_[12]="GTS.MODE(jVar)";
		 _varList_[13]="HOL.POS(jVar)";
		 _varList_[14]="HOLIDAY.DATES(jVar)";
		 _varList_[15]="HOLIDAY.ID(jVar)";
		 _varList_[16]="HOLIDAY.YEAR(jVar)";
		 _varList_[17]="LIST.TO.PROCESS(jVar)";
		 _varList_[18]="MATURITY.DATE(jVar)";
		 _varList_[19]="NUMBER.AUTHORIZATION(jVar)";
		 _varList_[20]="OFS.ARRAY(jVar)";
		 _varList_[21]="OFS.FUNCTION(jVar)";
		 _varList_[22]="OFS.PROPERTY(jVar)";
		 _varList_[23]="OFS.RECORD(jVar)";
		 _varList_[24]="OFS.RESPONSE(jVar)";
		 _varList_[25]="OFS.SOURCE.ID(jVar)";
		 _varList_[26]="OFS.VERSION(jVar)";
		 _varList_[27]="PROCESS(jVar)";
		 _varList_[28]="PROCESS.DATE(jVar)";
		 _varList_[29]="PRODUCT.ID(jVar)";
		 _varList_[30]="PRODUCT.RECORD(jVar)";
		 _varList_[31]="PROPERTY.CLASS(jVar)";
		 _varList_[32]="PROPERTY.NAME(jVar)";
		 _varList_[33]="RETURN.CODE(jVar)";
		 _varList_[34]="RETURN.CONDITIONS(jVar)";
		 _varList_[35]="RETURN.DATE(jVar)";
		 _varList_[36]="RETURN.DISPLACEMENT(jVar)";
		 _varList_[37]="RETURN.IDS(jVar)";
		 _varList_[38]="SIGN(jVar)";
		 _varList_[39]="TRANSACTION.COMMITTED(jVar)";
		 _varList_[40]="TRANSACTION.ID(jVar)";
		 _varList_[41]="UPDATE.ARRANGEMENT(jVar)";
	
		return _varList_;
	}
	
	/**
	 * Strips a trailing type suffix, converts the dotted name with jSystem.convertNameVar, finds
	 * the field on this class or its superclass by reflection and renders it according to its Java
	 * type name; any lookup or cast failure returns N/A.
	 */
	public String getVarValue(String varName) {
	
		 int p = varName.lastIndexOf("(");
		 String tableDimension = "jVar";
		 if (p > 0) {
		 	// p > 0 keeps a name that starts with '(' from being split; for CAL.TYPE(jVar), p is
		 	// 8, the suffix is jVar and the name is CAL.TYPE.
		 	tableDimension = varName.substring(p + 1, varName.length() - 1);
		 	varName = varName.substring(0, p);
		 }
		 String nameVar = jSystem.convertNameVar(varName);
	
		try {
			Class cls = this.getClass();
	
			Field _typage_field = null;
			String typage = null;
			try {
				_typage_field = cls.getDeclaredField(nameVar);
				typage = _typage_field.getType().getName();
			} catch (NoSuchFieldException _typage_exc1) {
				_typage_field = this.getClass().getSuperclass().getDeclaredField(nameVar);
				typage = _typage_field.getType().getName();
			}
	
			if (typage.equals("long")) {
				return String.valueOf(((Long)_typage_field.get(this)).longValue());
			} else if (typage.equals("String")) {
				return (String)_typage_field.get(this);
			} else if (!typage.equals("unknow")) {
				jVar var=(jVar)_typage_field.get(this);
				return var.toExternalString();
			} else {
				try {
					jVar var=(jVar)_typage_field.get(this);
					return var.toExternalString();
				} catch (Exception e2) {
					try {
						return (String)_typage_field.get(this);
					} catch (Exception e3) {
						try {
							return String.valueOf(((Long)_typage_field.get(this)).longValue());
						} catch (Exception e4) {
							return "N/A";
						}
					}
				}
			}
	
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, this picks the write from the suffix rather than the field type: long
	 * parses and sets a primitive long, String replaces the field, and any other suffix, or none,
	 * updates the existing jVar in place; any exception, including an unparsable number, returns !
	 * Failure !.
	 */
	public String setVarValue(String varName, String newValue) {
	
		 int p = varName.lastIndexOf("(");
		 String tableDimension = "jVar";
		 if (p > 0) {
		 	tableDimension = varName.substring(p + 1, varName.length() - 1);
		 	varName = varName.substring(0, p);
		 }
		 String nameVar = jSystem.convertNameVar(varName);
	
		 try {
			Class cls = this.getClass();
	
			Field _typage_field = null;
			try {
				_typage_field = cls.getDeclaredField(nameVar);
			} catch (NoSuchFieldException _typage_exc1) {
				_typage_field = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
	
			if (tableDimension.equals("long")) {
				_typage_field.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else if (tableDimension.equals("String")) {
				_typage_field.set(this , newValue);
				return newValue;
			} else {
				jVar var=(jVar)_typage_field.get(this);
				var.set(newValue);
				return newValue;
			}
	
	
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {	
		// The base runtime is initialised first; after that, the jVars are allocated fresh or, for
		// an instance already accepted by the session cache, reset.
		super.init(session);
		
		if (_NeedInitialise_)
			create();
		else
			reset();	
	}

	/**
	 * Returns the held component, else the session's shared one, else creates one and registers
	 * it; the value returned by the registering call is kept, so this instance uses whatever the
	 * session holds under that key.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null) {
			return AA_ProductFramework;		}
		
		AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework==null) {
			AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession())) ;
			
		}
		
		return AA_ProductFramework;
	}

	/**
	 * Same lazy lookup, keyed ARACCT.MaturityDateOnHoliday; this component provides the delete and
	 * the cached read of holiday dates.
	 */
	private component_ARACCT_MaturityDateOnHoliday_26_cl getARACCT_MaturityDateOnHoliday() {
		if (ARACCT_MaturityDateOnHoliday != null) {
			return ARACCT_MaturityDateOnHoliday;		}
		
		ARACCT_MaturityDateOnHoliday=(component_ARACCT_MaturityDateOnHoliday_26_cl)getSession().getComponentCache("ARACCT.MaturityDateOnHoliday");
		if (ARACCT_MaturityDateOnHoliday==null) {
			ARACCT_MaturityDateOnHoliday=(component_ARACCT_MaturityDateOnHoliday_26_cl)getSession().putComponentInCache("ARACCT.MaturityDateOnHoliday",new component_ARACCT_MaturityDateOnHoliday_26_cl(getSession())) ;
			
		}
		
		return ARACCT_MaturityDateOnHoliday;
	}

	/**
	 * Same lazy lookup, keyed EB.Service; INITIALIZE reads the control list through it.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;		}
		
		EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service==null) {
			EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession())) ;
			
		}
		
		return EB_Service;
	}

	private component_AA_Account_15_cl getAA_Account() {
		if (AA_Account != null) {
			return AA_Account;		}
		
		AA_Account=(component_AA_Account_15_cl)getSession().getComponentCache("AA.Account");
		if (AA_Account==null) {
			AA_Account=(component_AA_Account_15_cl)getSession().putComponentInCache("AA.Account",new component_AA_Account_15_cl(getSession())) ;
			
		}
		
		return AA_Account;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) {
			return EB_Interface;		}
		
		EB_Interface=(component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface==null) {
			EB_Interface=(component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession())) ;
			
		}
		
		return EB_Interface;
	}

	/**
	 * Same lazy lookup, keyed ST.Config; main calls WorkingDay through it.
	 */
	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) {
			return ST_Config;		}
		
		ST_Config=(component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if (ST_Config==null) {
			ST_Config=(component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession())) ;
			
		}
		
		return ST_Config;
	}

	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) {
			return EB_Foundation;		}
		
		EB_Foundation=(component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation==null) {
			EB_Foundation=(component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession())) ;
			
		}
		
		return EB_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;		}
		
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())) ;
			
		}
		
		return EB_SystemTables;
	}

	/**
	 * Same lazy lookup, keyed AA.Framework; it supplies arrangement reads, condition reads and the
	 * activity-record field positions.
	 */
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;		}
		
		AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework==null) {
			AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession())) ;
			
		}
		
		return AA_Framework;
	}

	private component_AA_TermAmount_17_cl getAA_TermAmount() {
		if (AA_TermAmount != null) {
			return AA_TermAmount;		}
		
		AA_TermAmount=(component_AA_TermAmount_17_cl)getSession().getComponentCache("AA.TermAmount");
		if (AA_TermAmount==null) {
			AA_TermAmount=(component_AA_TermAmount_17_cl)getSession().putComponentInCache("AA.TermAmount",new component_AA_TermAmount_17_cl(getSession())) ;
			
		}
		
		return AA_TermAmount;
	}

	/**
	 * Builds the component-key list once; the keys match those the private getters use with the
	 * session cache.
	 */
	public String[] getComponentList(){
		 
		if(_componentList_ != null){
			return _componentList_;
		}		
		
		_componentList_ = new String[11];
		
		_componentList_[0]="AA.ProductFramework";
		_componentList_[1]="ARACCT.MaturityDateOnHoliday";
		_componentList_[2]="EB.Service";
		_componentList_[3]="AA.Account";
		_componentList_[4]="EB.Interface";
		_componentList_[5]="ST.Config";
		_componentList_[6]="EB.Foundation";
		_componentList_[7]="EB.SystemTables";
		_componentList_[8]="AA.Framework";
		_componentList_[9]="AA.TermAmount";
		
		return _componentList_;		
	}

	/**
	 * Allocates a new jVar from jVarFactory for each routine variable except _ARRANGEMENT_ID; it
	 * must run before any label executes, and the restart path in invoke calls it again.
	 */
	public void create(){
		_ERROR_MESSAGE = jVarFactory.get();
		_FORWARD_BACKWARD = jVarFactory.get();
		_PRODUCT_ID = jVarFactory.get();
		_OFS_SOURCE_ID = jVarFactory.get();
		_OFS_RESPONSE = jVarFactory.get();
		_HOL_POS = jVarFactory.get();
		_APPLICATION_NAME = jVarFactory.get();
		_OFS_RECORD = jVarFactory.get();
		_BUSINESS_DAY = jVarFactory.get();
		_PRODUCT_RECORD = jVarFactory.get();
		_OFS_ARRAY = jVarFactory.get();
		_HOLIDAY_DATES = jVarFactory.get();
		_PROPERTY_NAME = jVarFactory.get();
		_BUSINESS_DAY_NUMBER = jVarFactory.get();
		_CAL_TYPE = jVarFactory.get();
		_LIST_TO_PROCESS = jVarFactory.get();
		_OFS_VERSION = jVarFactory.get();
		_TRANSACTION_ID = jVarFactory.get();
		_TRANSACTION_COMMITTED = jVarFactory.get();
		_NUMBER_AUTHORIZATION = jVarFactory.get();
		_PROCESS = jVarFactory.get();
		_HOLIDAY_YEAR = jVarFactory.get();
		_UPDATE_ARRANGEMENT = jVarFactory.get();
		_PROPERTY_CLASS = jVarFactory.get();
		_RETURN_IDS = jVarFactory.get();
		_GTS_MODE = jVarFactory.get();
		_RETURN_DISPLACEMENT = jVarFactory.get();
		_SIGN = jVarFactory.get();
		_ARRANGEMENT_RECORD = jVarFactory.get();
		_RETURN_DATE = jVarFactory.get();
		_HOLIDAY_ID = jVarFactory.get();
		_AAA_RECORD = jVarFactory.get();
		_OFS_PROPERTY = jVarFactory.get();
		_MATURITY_DATE = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_DISPLACEMENT = jVarFactory.get();
		_CONTROL_VALUE = jVarFactory.get();
		_RETURN_CONDITIONS = jVarFactory.get();
		_PROCESS_DATE = jVarFactory.get();
		_COUNTRY_REGION_CODE = jVarFactory.get();
		_OFS_FUNCTION = jVarFactory.get();
	}
	
	/**
	 * Resets the existing jVars in place, covering the same set as create; init uses this for an
	 * instance the session cache has already accepted.
	 */
	public void reset(){
		_ERROR_MESSAGE.reset();
		_FORWARD_BACKWARD.reset();
		_PRODUCT_ID.reset();
		_OFS_SOURCE_ID.reset();
		_OFS_RESPONSE.reset();
		_HOL_POS.reset();
		_APPLICATION_NAME.reset();
		_OFS_RECORD.reset();
		_BUSINESS_DAY.reset();
		_PRODUCT_RECORD.reset();
		_OFS_ARRAY.reset();
		_HOLIDAY_DATES.reset();
		_PROPERTY_NAME.reset();
		_BUSINESS_DAY_NUMBER.reset();
		_CAL_TYPE.reset();
		_LIST_TO_PROCESS.reset();
		_OFS_VERSION.reset();
		_TRANSACTION_ID.reset();
		_TRANSACTION_COMMITTED.reset();
		_NUMBER_AUTHORIZATION.reset();
		_PROCESS.reset();
		_HOLIDAY_YEAR.reset();
		_UPDATE_ARRANGEMENT.reset();
		_PROPERTY_CLASS.reset();
		_RETURN_IDS.reset();
		_GTS_MODE.reset();
		_RETURN_DISPLACEMENT.reset();
		_SIGN.reset();
		_ARRANGEMENT_RECORD.reset();
		_RETURN_DATE.reset();
		_HOLIDAY_ID.reset();
		_AAA_RECORD.reset();
		_OFS_PROPERTY.reset();
		_MATURITY_DATE.reset();
		_RETURN_CODE.reset();
		_DISPLACEMENT.reset();
		_CONTROL_VALUE.reset();
		_RETURN_CONDITIONS.reset();
		_PROCESS_DATE.reset();
		_COUNTRY_REGION_CODE.reset();
		_OFS_FUNCTION.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears _ARRANGEMENT_ID, and it clears _file0001 as well.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_FORWARD_BACKWARD.CLEAR();
		_PRODUCT_ID.CLEAR();
		_OFS_SOURCE_ID.CLEAR();
		_OFS_RESPONSE.CLEAR();
		_HOL_POS.CLEAR();
		_APPLICATION_NAME.CLEAR();
		_OFS_RECORD.CLEAR();
		_BUSINESS_DAY.CLEAR();
		_PRODUCT_RECORD.CLEAR();
		_OFS_ARRAY.CLEAR();
		_HOLIDAY_DATES.CLEAR();
		_PROPERTY_NAME.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_BUSINESS_DAY_NUMBER.CLEAR();
		_CAL_TYPE.CLEAR();
		_LIST_TO_PROCESS.CLEAR();
		_OFS_VERSION.CLEAR();
		_TRANSACTION_ID.CLEAR();
		_TRANSACTION_COMMITTED.CLEAR();
		_NUMBER_AUTHORIZATION.CLEAR();
		_PROCESS.CLEAR();
		_HOLIDAY_YEAR.CLEAR();
		_UPDATE_ARRANGEMENT.CLEAR();
		_PROPERTY_CLASS.CLEAR();
		_RETURN_IDS.CLEAR();
		_GTS_MODE.CLEAR();
		_RETURN_DISPLACEMENT.CLEAR();
		_SIGN.CLEAR();
		_ARRANGEMENT_RECORD.CLEAR();
		_RETURN_DATE.CLEAR();
		_HOLIDAY_ID.CLEAR();
		_AAA_RECORD.CLEAR();
		_OFS_PROPERTY.CLEAR();
		_MATURITY_DATE.CLEAR();
		_RETURN_CODE.CLEAR();
		_DISPLACEMENT.CLEAR();
		_CONTROL_VALUE.CLEAR();
		_RETURN_CONDITIONS.CLEAR();
		_PROCESS_DATE.CLEAR();
		_COUNTRY_REGION_CODE.CLEAR();
		_OFS_FUNCTION.CLEAR();
	}
	
	/**
	 * Releases the jVars that create allocated; invoke calls this after every run, before stack
	 * returns the instance to the cache.
	 */
	public void release() {
		
		_ERROR_MESSAGE.release();
		_FORWARD_BACKWARD.release();
		_PRODUCT_ID.release();
		_OFS_SOURCE_ID.release();
		_OFS_RESPONSE.release();
		_HOL_POS.release();
		_APPLICATION_NAME.release();
		_OFS_RECORD.release();
		_BUSINESS_DAY.release();
		_PRODUCT_RECORD.release();
		_OFS_ARRAY.release();
		_HOLIDAY_DATES.release();
		_PROPERTY_NAME.release();
		_BUSINESS_DAY_NUMBER.release();
		_CAL_TYPE.release();
		_LIST_TO_PROCESS.release();
		_OFS_VERSION.release();
		_TRANSACTION_ID.release();
		_TRANSACTION_COMMITTED.release();
		_NUMBER_AUTHORIZATION.release();
		_PROCESS.release();
		_HOLIDAY_YEAR.release();
		_UPDATE_ARRANGEMENT.release();
		_PROPERTY_CLASS.release();
		_RETURN_IDS.release();
		_GTS_MODE.release();
		_RETURN_DISPLACEMENT.release();
		_SIGN.release();
		_ARRANGEMENT_RECORD.release();
		_RETURN_DATE.release();
		_HOLIDAY_ID.release();
		_AAA_RECORD.release();
		_OFS_PROPERTY.release();
		_MATURITY_DATE.release();
		_RETURN_CODE.release();
		_DISPLACEMENT.release();
		_CONTROL_VALUE.release();
		_RETURN_CONDITIONS.release();
		_PROCESS_DATE.release();
		_COUNTRY_REGION_CODE.release();
		_OFS_FUNCTION.release();
	}
	
	protected void GOSUB(int label)		{
		GOSUB(label,true);
	}


	/**
	 * When checking is on, records the label as -gs: plus its name on the call stack; if that
	 * fails, the session state becomes LABEL_EXIT and cb becomes -3. Only main is dispatched here,
	 * so GOSUB(lbl_INITIALIZE) checks -gs:INITIALIZE and then passes the unchanged cb of -1 to
	 * check.
	 */
	protected void GOSUB(int label, boolean checkCallStack)  {
		int cb = -1;

	        if(checkCallStack) {
        	    try {
                    checkCallStack("-gs:"  + getLabelName(label));        
				} catch (Exception e) {
					session.setStateSubroutine(LABEL_EXIT);
					label=LABEL_EXIT;
					cb=-3;
				}
			}

		switch (label) {
			case main:
				cb = main();
				break;
		}

		check(cb); 
	}
	

	/**
	 * Runs a label without the call-stack check; invoke uses it for a positive label id returned
	 * by main.
	 */
	protected void CB(int label)  {
		GOSUB(label,false);
	}


	/**
	 * Maps the three lbl_ ids to their names for call-stack entries; main and any other id give an
	 * empty string.
	 */
	private String getLabelName(int label) {
        switch (label) {
			case  lbl_CHECK_ARRANGEMENT_INFO:
						return "CHECK_ARRANGEMENT_INFO";
			case  lbl_UPDATE_TERM_CONDITIONS:
						return "UPDATE_TERM_CONDITIONS";
			case  lbl_INITIALIZE:
						return "INITIALIZE";
        }
	   return "";
	}

	/**
	 * Builds the shared static parameter-name array once; the instance and static variants fill
	 * the same field, so either one may create it.
	 */
	public String[] getParamList() {
	    if(_paramList_ != null){ 
			return _paramList_;
		}	    
	
		_paramList_ = new String[1];

         _paramList_[0]="ARRANGEMENT.ID";

	    return _paramList_;
	}
	
	/**
	 * The array holds the live parameter jVar itself, so a caller that changes it changes this
	 * instance's arrangement id.
	 */
	public jVar[] getParams() {
        return new jVar[] {_ARRANGEMENT_ID};
	}
	
	public static String[] getParamListStatic() {
        if(_paramList_ != null){ 
                 return _paramList_;
         }
 
        _paramList_ = new String[1];

         _paramList_[0]="ARRANGEMENT.ID";

        return _paramList_;
	}

	/**
	 * Collects each public field whose name starts with the hidden-fields prefix, takes the rest
	 * of the name with underscores turned into dots, and joins the results with field marks; with
	 * no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean f = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!f) result.append(sFM);
				f = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}


	/**
	 * Turns dots into underscores to find the static String[] field for the structure name and
	 * joins its entries with field marks; a missing field or any reflection error gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object zzstructName) {
		String structName = zzstructName.toString();
		StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (f != null) {
				String[] r = (String[])f.get(null);
				boolean c = true;
				for (String v : r) {
					if (!c) result.append(sFM);
					c = false;
					result.append(v);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	 * Location of the BASIC source; the static variant returns the same value.
	 */
	public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARACCT/ARACCT_MaturityDateOnHoliday/./Source/Private/ARACCT.CHANGE.TERM.COMMITMENT.b";
	}

	public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARACCT/ARACCT_MaturityDateOnHoliday/./Source/Private/ARACCT.CHANGE.TERM.COMMITMENT.b";
	}

	/**
	 * Fixed build information; the static variant returns the same string.
	 */
	public String getCompileInfo() {
		return "1588019018500\t27 Apr 2020 20:23:38\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019018500\t27 Apr 2020 20:23:38\tbuild-host.example\t3";
	}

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

	public String getReplacementInfo() {
			return "false";
	}


}
