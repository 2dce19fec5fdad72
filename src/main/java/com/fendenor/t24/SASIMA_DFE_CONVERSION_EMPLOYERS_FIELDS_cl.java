/*
 * Builds, for one arrangement taken from the current transaction id, a set of employer,
 * employment, address, alias and default-status fields and chains them onto the single INOUT
 * argument, each preceded by '*'. invoke binds INOUT and runs main, which calls INITIALISE,
 * GET_CUSTOMER_DETAILS, GET_DEFAULT_STATUS and DO_PROCESS in that order. Every step returns
 * LABEL_NULL to go on, and any other value is passed straight back up. The steps share state only
 * through this instance's jVar fields: INITIALISE loads arrangement, parameter and balance data,
 * the per-customer loop fills the value lists that DO_PROCESS reads, and GET_DEFAULT_STATUS sets
 * the report reason. Instances are cached per session and reused through reset, so create must
 * allocate every working variable before first use.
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
 * Extends jRunTime, whose helpers (set, get, DCOUNT, LEFT, RIGHT, the op_ comparisons and the
 * session) do the record and string work. All working variables are instance fields, so a call
 * that re-entered the same instance would share and overwrite them.
 */
public class SASIMA_DFE_CONVERSION_EMPLOYERS_FIELDS_cl extends jRunTime {
	
	/***** SUBROUTINES *****/
		public component_AA_Customer_16_cl AA_Customer = null;
		/**
		 * Each component field starts null and is filled on first use by its private getter, which
		 * prefers the session's component cache; read components through the getters rather than
		 * these fields.
		 */
		public component_ESBASE_JointHolder_18_cl ESBASE_JointHolder = null;
		public component_SASIMA_Foundation_18_cl SASIMA_Foundation = null;
		public component_EB_SystemTables_19_cl EB_SystemTables = null;
		public component_ST_Customer_16_cl ST_Customer = null;
		public component_AA_Framework_17_cl AA_Framework = null;
		public component_ST_CustomerService_22_cl ST_CustomerService = null;
		public component_EB_Utility_15_cl EB_Utility = null;
		
	/***** DECLARATIONS *****/
		/* JBC flag */
		private boolean _inMove_ = false;
		private boolean _commonWasNull = false;
		/**
		 * _isBreak_ and _loop_ drive the do-while loops: a loop ends when _isBreak_ is set or
		 * _loop_ is false, and both are put back to false and true after each loop so the next
		 * loop starts clean.
		 */
		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;
		private boolean _loop_ = true;
		/**
		 * Picks between create and reset in init; stack clears it once the session's runtime cache
		 * accepts this instance, so later reuse resets the existing variables instead of
		 * allocating new ones.
		 */
		private boolean _NeedInitialise_ = true;
		/* End of JBC flag */
		private String[] _varList_ = null;
		/**
		 * Built lazily by getComponentList and then kept for the life of the instance.
		 */
		private String[] _componentList_ = null;
		/**
		 * Static, so the one-element parameter-name array is shared by every instance and by
		 * getParamListStatic.
		 */
		private static String[] _paramList_ = null;
		/* VARIABEL */
		public jVar _EDED_YEAR_LENGTH ;
        public jVar _EMP_START_DATE ;
        public jVar _EMBSS ;
        public jVar _EDED_DAY ;
        public jVar _ALL_CUSTOMERS ;
        public jVar _AccountId ;
        public jVar _BalanceTotalPrincipal ;
        public jVar _EMP_TYPE_LENGTH ;
        public jVar _EAD2E ;
        public jVar _EOCE ;
        public jVar _LAN_CODE_ENGLISH ;
        public jVar _EAD9S_LENGTH ;
        public jVar _EMP_SELF_FLAGS ;
        public jVar _EAD7S_LENGTH ;
        public jVar _EMP_OCCUPATION ;
        public jVar _Currency ;
        public jVar _EAD2ES ;
        public jVar _R_CUSTOMER ;
        /**
         * Plain long rather than jVar: the 1-based index into the values of _ALL_CUSTOMERS.
         */
        public long _CUSTOMER_COUNTER ;
        public jVar _SASIMA_PAR_ERR ;
        public jVar _EAD1ES ;
        public jVar _EAD7S ;
        public jVar _EMP_SELF_FLAG ;
        public jVar _EAD2E_LENGTH ;
        public jVar _EMPLOYMENT_STATUS ;
        public jVar _ETMS ;
        public jVar _EMBS ;
        public jVar _EAD1E ;
        public jVar _EDED_MOTH ;
        public jVar _OST_DATE ;
        public jVar _EMP_OCCUPATION_LENGTH ;
        public jVar _CNMFE ;
        public jVar _CNMFA ;
        public jVar _LENGTH_OF_SERVICE ;
        public jVar _ReturnError ;
        public jVar _PROCESS_CUSTOMER ;
        public jVar _EECO ;
        public jVar _ArrangementRecord ;
        public jVar _AACS ;
        public jVar _EECOS_LENGTH ;
        public jVar _EMP_SELF_FLAG_LENGTH ;
        public jVar _originalcontractdate ;
        public jVar _CAD7 ;
        public jVar _CAD6 ;
        public jVar _EMP_TYPE ;
        public jVar _EDED_MOTHS ;
        public jVar _EAD9 ;
        public jVar _EAD7 ;
        public jVar _EECOS ;
        /**
         * Plain long: the 1-based index into the employment-status values of the current customer.
         */
        public long _EMP_INT ;
        public jVar _ETMSS_LENGTH ;
        public jVar _R_ARR_CUSTOMERS ;
        public jVar _EMP_NAME ;
        public jVar _EMP_BUSS ;
        public jVar _ENME ;
        public jVar _EBUS ;
        public jVar _EMP_TYPES ;
        public jVar _CurrencyId ;
        /**
         * The routine's one argument. invoke binds it, DO_PROCESS concatenates the output fields
         * onto it, and create, reset and release leave it out; only CLEAR clears it.
         */
        public jVar _INOUT ;
        public jVar _CAD7S ;
        public jVar _EMP_NAME_LENGTH ;
        public jVar _EDED_DAYS ;
        public jVar _ARR_ERROR ;
        public jVar _Employee_Address1 ;
        public jVar _CAD7S_LENGTH ;
        public jVar _OLD_OUTSTANDING_BALANCE ;
        public jVar _EMP_CNT ;
        public jVar _EDED_DAY_LENGTH ;
        public jVar _BEN_CUSTOMER_ID ;
        public jVar _R_SASIMA_CONCAT ;
        public jVar _TOTAL_CUATOMER_COUNT ;
        public jVar _LENGTH_OF_SERVICES_LENGTH ;
        public jVar _ArrangementStartDate ;
        public jVar _EMP_STATUS ;
        public jVar _EAD1E_LENGTH ;
        public jVar _CUSTOMER_IDS ;
        public jVar _SASIMA_ALT_ACCT_TYPE ;
        public jVar _EMPLOYEE_START_DATE ;
        public jVar _Error ;
        public jVar _DFE_PARAMETER ;
        public jVar _EDED_MOTH_LENGTH ;
        public jVar _LAN_CODE_ARABIC ;
        public jVar _R_SASIMA_PARAM ;
        public jVar _REPORT_REASON ;
        public jVar _EMP_BUSS_LENGTH ;
        public jVar _CNMUE ;
        public jVar _EDED_YEARS ;
        public jVar _ARR_STATUS ;
        public jVar _BalanceTotalDue ;
        public jVar _ETMSS ;
        public jVar _EMBSS_LENGTH ;
        public jVar _EAD9S ;
        public jVar _EDED_MONTHDATE ;
        public jVar _CURRENT_DATE ;
        public jVar _EDED_YEAR ;
        public jVar _RET_CUST_ID ;
        public jVar _ArrangementId ;
        public jVar _PROCESS_FLAG ;
        public jVar _PrincipalInt ;
        public jVar _LENGTH_OF_SERVICES ;
	/***** END OF DECLARATIONS *****/
	
	/***** GOTO LABELS *****/
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label ids map to names through getLabelName for the call-stack check; the lbl_ methods
	 * themselves are called directly, not dispatched by these ids.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_REMOVE_THE_LAST_DELIMITER = 2;
	protected static final int lbl_CLEAR_EMPLOYERS_DATA = 3;
	protected static final int lbl_GET_EMPLOYEE_DETIALS = 4;
	protected static final int lbl_GET_DEFAULT_STATUS = 5;
	protected static final int lbl_GET_CUSTOMER_ALIAS_DETAILS = 6;
	protected static final int lbl_GET_CUSTOMER_DETAILS = 7;
	protected static final int lbl_DO_PROCESS = 8;
	/***** END OF GOTO LABELS *****/
	
	public void keepMoving(){
		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	
	public void move(){
		try {
	      	// An interrupt is swallowed, so only stopMoving ends keepMoving's loop.
	      	Thread.sleep(200);
	      	}
	      	catch (InterruptedException e) { 
	      	}
	}
				
	public void stopMoving(){
		// Clearing the flag lets keepMoving return after its current sleep.
		_inMove_ = false;
	}

	/**
	 * The order matters: GET_CUSTOMER_DETAILS needs the ids and language codes loaded by
	 * INITIALISE, GET_DEFAULT_STATUS needs the arrangement record and balances, and DO_PROCESS
	 * reads everything the earlier steps set.
	 */
	protected int main() {
		_l(46,180);
		// _Sys_PostGlobus holds the step's result; any value other than LABEL_NULL is returned at
		// once, so the remaining steps are skipped.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(47,180);
		_Sys_PostGlobus = lbl_GET_CUSTOMER_DETAILS();
		if(_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(48,180);
		_Sys_PostGlobus = lbl_GET_DEFAULT_STATUS();
		if(_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(49,180);
		_Sys_PostGlobus = lbl_DO_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(50,257);
		// Clearing _Sys_ReturnTo before returning LABEL_NULL marks a normal end; every step ends
		// the same way.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}

	/**
	 * Loads the data the later steps share. The arrangement id is the current transaction id, and
	 * the DFE parameter is the current interface id, on which GET_CUSTOMER_DETAILS and
	 * GET_DEFAULT_STATUS branch.
	 */
	protected int lbl_INITIALISE() {

		_l(55);
		set(_ArrangementId, getEB_Utility().getCTxnId());
		_l(56);
		set(_DFE_PARAMETER, getEB_Utility().getCInterfaceId());
		_l(57);
		set(_ArrangementRecord, getAA_Framework().Arrangement_Read(_ArrangementId, _ARR_ERROR));
		_l(58);
		set(_ArrangementStartDate, get(_ArrangementRecord,getAA_Framework()._Arrangement_ArrStartDate, 0, 0));
		_l(59);
		set(_originalcontractdate, get(_ArrangementRecord,getAA_Framework()._Arrangement_ArrOrigContractDate, 0, 0));
		_l(60);
		set(_CurrencyId, get(_ArrangementRecord,getAA_Framework()._Arrangement_ArrCurrency, 0, 0));
		_l(61);
		set(_CUSTOMER_IDS ,getESBASE_JointHolder().ESBASEGetBenficialOwner(_ArrangementId));
		// Only the first field of the beneficial-owner result is kept; it is the sole customer
		// processed when the interface is SASIMA.COMMERCIAL.
		_l(62);
		set(_BEN_CUSTOMER_ID ,get(_CUSTOMER_IDS,1L, 0, 0));
		// Today's date is written once into INOUT by DO_PROCESS and stands in for a missing
		// employment start, and it becomes the report date in the fallback branch of
		// GET_DEFAULT_STATUS.
		_l(63);
		set(_CURRENT_DATE , getEB_SystemTables().getToday());
		_l(64);
		getAA_Framework().GetArrangementAccountId(_ArrangementId, _AccountId, _Currency, _ReturnError);
		// The SYSTEM record of the SASIMA parameter supplies the Arabic and English language
		// codes, which choose value positions inside customer fields such as the name alias, post
		// code and country.
		_l(65);
		set(_R_SASIMA_PARAM, getSASIMA_Foundation().SasimaParameter_CacheRead("SYSTEM", _SASIMA_PAR_ERR));
		_l(66);
		set(_SASIMA_ALT_ACCT_TYPE, get(_R_SASIMA_PARAM, getSASIMA_Foundation()._SasimaParameter_AltAccountType, 0, 0));
		_l(68);
		set(_LAN_CODE_ARABIC, get(_R_SASIMA_PARAM, getSASIMA_Foundation()._SasimaParameter_ArabicLangCode, 0, 0));
		_l(69);
		set(_LAN_CODE_ENGLISH, get(_R_SASIMA_PARAM, getSASIMA_Foundation()._SasimaParameter_EnglishLangCode, 0, 0));
		// The concat record is read here and again at the start of GET_DEFAULT_STATUS; that later
		// read supplies the stored outstanding balance the report reason compares against.
		_l(71);
		set(_R_SASIMA_CONCAT, getSASIMA_Foundation().SasimaSelectConcat_Read(_ArrangementId, _Error));
		_l(72);
		set(_PROCESS_FLAG  , get(_R_SASIMA_CONCAT,getSASIMA_Foundation()._SasimaSelectConcat_ProcessFlag, 0, 0));
		_l(73);
		set(_OLD_OUTSTANDING_BALANCE , get(_R_SASIMA_CONCAT,getSASIMA_Foundation()._SasimaSelectConcat_OutStandingBalance, 0, 0));
		_l(74);
		set(_OST_DATE , get(_R_SASIMA_CONCAT,getSASIMA_Foundation()._SasimaSelectConcat_ReportDate, 0, 0));
		_l(75);
		set(_PrincipalInt , get(_R_SASIMA_PARAM,getSASIMA_Foundation()._SasimaParameter_ProfitProperty, 0, 0));
		_l(76);
		// _BalanceTotalPrincipal, passed here, is what GET_DEFAULT_STATUS compares with the stored
		// balance and may write back, so this call must stay ahead of that step.
		getSASIMA_Foundation().SasimaGetAacsValus(_AACS, _BalanceTotalPrincipal, _BalanceTotalDue);
		_l(77,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}

	/**
	 * Builds the customer list, then for each customer reads its record and runs the clear,
	 * gather, trim and alias steps in that order.
	 */
	protected int lbl_GET_CUSTOMER_DETAILS() {
		_l(83);
		// For SASIMA.COMMERCIAL only the beneficial owner is processed; any other interface takes
		// every customer from the arrangement's CUSTOMER property conditions.
		if(boolVal(op_equal(_DFE_PARAMETER,"SASIMA.COMMERCIAL"))){
			_l(84);
			set(_ALL_CUSTOMERS, _BEN_CUSTOMER_ID);
		}
		else{
			_l(85);
			_l(86);
			// RAISE promotes each delimiter one level (value marks become field marks, and so on)
			// before the customer field is read from the conditions record.
			getAA_Framework().GetArrangementConditions(_ArrangementId, "CUSTOMER", "", "", _RET_CUST_ID, _R_ARR_CUSTOMERS, _ARR_ERROR);
			_l(87);
			set(_R_ARR_CUSTOMERS, RAISE(_R_ARR_CUSTOMERS));
			_l(88);
			set(_ALL_CUSTOMERS, get(_R_ARR_CUSTOMERS, getAA_Customer()._Customer_CusCustomer, 0, 0));
			
		}
		_l(89);
		
		// DCOUNT by value mark counts the customers; two ids separated by one value mark give 2,
		// and an empty list gives 0, so the loop body never runs and no customer fields are
		// gathered.
		_l(91);
		set(_TOTAL_CUATOMER_COUNT,  DCOUNT(_ALL_CUSTOMERS, Character.valueOf(jAtVariable.VM)));
		_l(92);
		_CUSTOMER_COUNTER = 1;
		_l(93);
		do {
			_isContinue_ = false;
			_l(94);
			// The exit test sits at the top, so this do-while behaves as a while loop over
			// counters 1 to the total.
			if(_isBreak_ || !(boolVal(op_le(_CUSTOMER_COUNTER,_TOTAL_CUATOMER_COUNT)))) {break;}
			// Value n of the first field is customer n.
			_l(95);
			set(_PROCESS_CUSTOMER ,get(_ALL_CUSTOMERS,Integer.valueOf(1),Long.valueOf(_CUSTOMER_COUNTER),0));
			_l(96);
			// The record lands in _R_CUSTOMER, which the employee, trim and alias steps all read.
			getST_CustomerService().getRecord(_PROCESS_CUSTOMER, _R_CUSTOMER );
			
			_l(97,180);
			// Clearing first matters: the employee step concatenates onto these working lists, so
			// without it one customer's employments would carry into the next.
			_Sys_PostGlobus = lbl_CLEAR_EMPLOYERS_DATA();
			if(_Sys_PostGlobus!= LABEL_NULL){
				return _Sys_PostGlobus;
			}
			_l(98,180);
			_Sys_PostGlobus = lbl_GET_EMPLOYEE_DETIALS();
			if(_Sys_PostGlobus!= LABEL_NULL){
				return _Sys_PostGlobus;
			}
			_l(99,180);
			_Sys_PostGlobus = lbl_REMOVE_THE_LAST_DELIMITER();
			if(_Sys_PostGlobus!= LABEL_NULL){
				return _Sys_PostGlobus;
			}
			_l(100,180);
			_Sys_PostGlobus = lbl_GET_CUSTOMER_ALIAS_DETAILS();
			if(_Sys_PostGlobus!= LABEL_NULL){
				return _Sys_PostGlobus;
			}
			_l(101);
			_CUSTOMER_COUNTER++;
			_l(102);
		}
		while (!_isBreak_ && _loop_);
		// Both loop flags are restored so the next loop, including the one in the employee step on
		// the next call, starts with _loop_ true and _isBreak_ false.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false; 
		_l(103,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}

	/**
	 * Empties only the per-customer working lists built by the employee step. The outputs that
	 * take one appended value per customer, such as _EAD1ES and _ENME, are not touched here, so
	 * they keep growing across customers.
	 */
	protected int lbl_CLEAR_EMPLOYERS_DATA() {
		_l(110);
		set(_EMP_SELF_FLAG,"");
		_l(111);
		set(_EMP_TYPE,"");
		_l(112);
		set(_EMP_NAME,"");
		_l(113);
		set(_EMP_BUSS,"");
		_l(114);
		set(_EMP_OCCUPATION,"");
		_l(115);
		set(_EDED_DAY,"");
		_l(116);
		set(_EDED_MOTH,"");
		_l(117);
		set(_EDED_YEAR,"");
		_l(118);
		set(_LENGTH_OF_SERVICES,"");
		_l(119);
		set(_EAD1E,"");
		_l(120);
		set(_EAD2E,"");
		_l(121);
		set(_ETMSS,"");
		_l(122);
		set(_CAD7S,"");
		_l(123);
		set(_EECOS,"");
		_l(124);
		set(_EAD7S,"");
		_l(125);
		set(_EAD9S,"");
		_l(126);
		set(_EMBSS,"");
		_l(127,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}

	/**
	 * Walks each employment of the current customer, one per value of the employment-status field.
	 * For each employment, an item and a '#' separator go through concat onto every per-employer
	 * working list; lbl_REMOVE_THE_LAST_DELIMITER relies on that '#' being the last character of
	 * each list.
	 */
	protected int lbl_GET_EMPLOYEE_DETIALS() {
		_l(134);
		set(_EMP_STATUS  ,get(_R_CUSTOMER, getST_Customer()._Customer_EbCusEmploymentStatus, 0, 0));
		// With no status values the count is 0 and nothing is gathered for this customer.
		_l(135);
		set(_EMP_CNT ,DCOUNT(_EMP_STATUS,Character.valueOf(jAtVariable.VM)));
		_l(136);
		_EMP_INT = 1;
        _l(137);
        do {
            _isContinue_ = false;
        	_l(138);
        	if(_isBreak_ || !(boolVal(op_le(_EMP_INT,_EMP_CNT)))) {break;}
        	_l(139);
        	set(_EMPLOYMENT_STATUS,get(_EMP_STATUS,Integer.valueOf(1),Long.valueOf(_EMP_INT),0));
        	_l(141);
        	// The self flag is Y only for the exact status SELF-EMPLOYED, and N for anything else,
        	// an empty value included.
        	if(boolVal(op_equal(_EMPLOYMENT_STATUS,"SELF-EMPLOYED"))){
        		_l(142);
        		_EMP_SELF_FLAG.concat("Y").concat("#");
        	}
        	else{
        		_l(143);
        		_l(144);
        		_EMP_SELF_FLAG.concat("N").concat("#");
        	}
        	_l(145);
        	_l(147);
        	// The last employment is typed C and each earlier one P; three employments give P, P
        	// and C.
        	if(boolVal(op_equal(_EMP_INT,_EMP_CNT)))
            {
        		_l(148);
        		_EMP_TYPE.concat("C").concat("#");
            }
        	else{
        		_l(149);
        		_l(150);
        		_EMP_TYPE.concat("P").concat("#");
        	}
        	_l(151);
        	_l(153);
        	// Name, business and occupation take value n of their fields, so they line up with
        	// status n.
        	_EMP_NAME.concat(get(_R_CUSTOMER, Integer.valueOf(getST_Customer()._Customer_EbCusEmployersName),Long.valueOf(_EMP_INT),0)).concat("#");
        	_l(154);
        	_EMP_BUSS.concat(get(_R_CUSTOMER, Integer.valueOf(getST_Customer()._Customer_EbCusEmployersBuss),Long.valueOf(_EMP_INT),0)).concat("#");
        	_l(155);
        	_EMP_OCCUPATION.concat(get(_R_CUSTOMER, Integer.valueOf(getST_Customer()._Customer_EbCusOccupation),Long.valueOf(_EMP_INT),0)).concat("#");
        	_l(156);
        	set(_EMP_START_DATE ,get(_R_CUSTOMER, Integer.valueOf(getST_Customer()._Customer_EbCusEmploymentStart),Long.valueOf(_EMP_INT),0));
        	_l(157);
            // Salary is value n, but post code and country are taken at the value position given
            // by the English language code and sector at value 1, so those do not vary between
            // employments; net monthly income is read as the whole field.
            _ETMSS.concat(get(_R_CUSTOMER, Integer.valueOf(getST_Customer()._Customer_EbCusSalary),Long.valueOf(_EMP_INT),0)).concat("#");
            _l(158);
            // Post code is read for both _CAD7S and _EAD7S.
            _CAD7S.concat(get(_R_CUSTOMER, Integer.valueOf(getST_Customer()._Customer_EbCusPostCode),_LAN_CODE_ENGLISH,0)).concat("#");
            _l(159);
            _EECOS.concat(get(_R_CUSTOMER, getST_Customer()._Customer_EbCusSector,1,0)).concat("#");
            _l(160);
            _EAD7S.concat(get(_R_CUSTOMER, Integer.valueOf(getST_Customer()._Customer_EbCusPostCode),_LAN_CODE_ENGLISH,0)).concat("#");
            _l(161);
			_EAD9S.concat(get(_R_CUSTOMER, Integer.valueOf(getST_Customer()._Customer_EbCusCountry),_LAN_CODE_ENGLISH,0)).concat("#");
			_l(162);
			_EMBSS.concat(get(_R_CUSTOMER, getST_Customer()._Customer_EbCusNetMonthlyIn, 0, 0)).concat("#");
			_l(164);
			// The start is split by position: the last two characters give the day, the left two
			// of the last four give the month, and the first four give the year; an
			// eight-character value shaped YYYYMMDD yields DD, MM and YYYY.
			_EDED_DAY.concat(RIGHT(_EMP_START_DATE,2)).concat("#");
			_l(165);
			set(_EDED_MONTHDATE , RIGHT(_EMP_START_DATE,4));
			_l(166);
			_EDED_MOTH.concat(LEFT(_EDED_MONTHDATE,2)).concat("#");
			
			_l(167);
			_EDED_YEAR.concat(LEFT(_EMP_START_DATE,4)).concat("#");
			_l(170);
			set(_EMPLOYEE_START_DATE  ,get(_R_CUSTOMER, Integer.valueOf(getST_Customer()._Customer_EbCusEmploymentStart),Long.valueOf(_EMP_INT),0));
			_l(171);
			// When no start is recorded, today's date stands in, so the service length below comes
			// out as 0.
			if(boolVal(op_equal(_EMPLOYEE_START_DATE,""))){
				_l(172);
				set(_EMP_START_DATE,_CURRENT_DATE);
			}
			_l(173);
			_l(174);
			// Length of service counts calendar years only: the current year minus the start year,
			// ignoring month and day, so a start late in one year with today early in the next
			// gives 1.
			_LENGTH_OF_SERVICES.concat((op_sub(LEFT(_CURRENT_DATE,4),LEFT(_EMP_START_DATE,4)))).concat("#");
			
			_l(178);
			set(_Employee_Address1  , get(_R_CUSTOMER, Integer.valueOf(getST_Customer()._Customer_EbCusEmployersAdd),Long.valueOf(_EMP_INT),0));
			_l(179);
			// Swaps subvalue marks for value marks in the employer address of employment n, so its
			// first two subvalues become values 1 and 2 of field 1 for the next two reads.
			CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_Employee_Address1 ,null,null,null);
			_l(180);
			_EAD1E.concat(get(_Employee_Address1,1L,1,0)).concat("#");
			_l(181);
			_EAD2E.concat(get(_Employee_Address1,1L,2,0)).concat("#");
			_l(183);
            _EMP_INT += 1;
            _l(184);
        } while (!_isBreak_ && _loop_);
        // The flags are restored because GET_CUSTOMER_DETAILS runs its own loop on the same flags
        // around this one.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false; 
        _l(185,257);
        _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}

	/**
	 * Each working list ends in '#', so LEFT of the list at LEN minus one drops that last
	 * character: A#B# has length 4 and becomes A#B. Results stored at value position -1 are
	 * appended as a new value of field 1, so after n customers each such output holds n values in
	 * customer order.
	 */
	protected int lbl_REMOVE_THE_LAST_DELIMITER() {
		_l(192);
		set(_EAD1E_LENGTH , LEN(_EAD1E));
		// Both address lines go straight into their outputs; the working lists _EAD1E and _EAD2E
		// keep their '#'.
		_l(193);
		set(_EAD1ES ,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),LEFT(_EAD1E,op_sub(_EAD1E_LENGTH,1L)));
		_l(194);
		set(_EAD2E_LENGTH  ,LEN(_EAD2E));
		_l(195);
		set(_EAD2ES  ,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),LEFT(_EAD2E,op_sub(_EAD2E_LENGTH,1L)));
		
		
		// The start-date day, month and year lists are appended the same way, one value per
		// customer.
		_l(198);
		set(_EDED_DAY_LENGTH  ,LEN(_EDED_DAY));
		_l(199);
		set(_EDED_DAYS  ,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),LEFT(_EDED_DAY,op_sub(_EDED_DAY_LENGTH,1L)));
		_l(200);
		set(_EDED_MOTH_LENGTH , LEN(_EDED_MOTH));
		_l(201);
		set(_EDED_MOTHS  ,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),LEFT(_EDED_MOTH,op_sub(_EDED_MOTH_LENGTH,1L)));
		_l(202);
		set(_EDED_YEAR_LENGTH  ,LEN(_EDED_YEAR));
		_l(203);
		set(_EDED_YEARS  ,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),LEFT(_EDED_YEAR,op_sub(_EDED_YEAR_LENGTH,1L)));
		
		// Type, self flag and service length are trimmed in place first and only appended to their
		// outputs further down.
		_l(205);
		set(_EMP_TYPE_LENGTH  , LEN(_EMP_TYPE));
		_l(206);
		set(_EMP_TYPE  , LEFT(_EMP_TYPE,op_sub(_EMP_TYPE_LENGTH,1L)));
		
		_l(208);
		set(_EMP_SELF_FLAG_LENGTH ,LEN(_EMP_SELF_FLAG));
		_l(209);
		set(_EMP_SELF_FLAG , LEFT(_EMP_SELF_FLAG,op_sub(_EMP_SELF_FLAG_LENGTH,1L)));
		
		_l(211);
		set(_LENGTH_OF_SERVICES_LENGTH  ,LEN(_LENGTH_OF_SERVICES));
		_l(212);
		set(_LENGTH_OF_SERVICES  , LEFT(_LENGTH_OF_SERVICES,op_sub(_LENGTH_OF_SERVICES_LENGTH,1L)));
		
		_l(214);
		set(_EMP_SELF_FLAGS ,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_EMP_SELF_FLAG);
		_l(215);
		set(_EMP_TYPES ,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_EMP_TYPE);
		_l(216);
		set(_LENGTH_OF_SERVICE  ,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_LENGTH_OF_SERVICES);
		
		// From here each list is trimmed in place and then appended to its output, in the same two
		// steps.
		_l(220);
		set(_EMP_NAME_LENGTH  ,LEN(_EMP_NAME));
		_l(221);
		set(_EMP_NAME  , LEFT(_EMP_NAME,op_sub(_EMP_NAME_LENGTH,1L)));
		_l(222);
		set(_ENME ,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_EMP_NAME);
		
		_l(224);
		set(_EMP_BUSS_LENGTH ,LEN(_EMP_BUSS));
		_l(225);
		set(_EMP_BUSS , LEFT(_EMP_BUSS,op_sub(_EMP_BUSS_LENGTH,1L)));
		_l(226);
		set(_EBUS  ,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_EMP_BUSS);
		
		_l(228);
		set(_EMP_OCCUPATION_LENGTH ,LEN(_EMP_OCCUPATION));
		_l(229);
		set(_EMP_OCCUPATION , LEFT(_EMP_OCCUPATION,op_sub(_EMP_OCCUPATION_LENGTH,1L)));
		_l(230);
		set(_EOCE ,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_EMP_OCCUPATION);
		
		
		_l(232);
		set(_ETMSS_LENGTH  ,LEN(_ETMSS));
		_l(233);
		set(_ETMSS  , LEFT(_ETMSS,op_sub(_ETMSS_LENGTH,1L)));
		_l(234);
		set(_ETMS ,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_ETMSS);
		
		_l(236);
		set(_CAD7S_LENGTH  ,LEN(_CAD7S));
		_l(237);
		set(_CAD7S  , LEFT(_CAD7S,op_sub(_CAD7S_LENGTH,1L)));
		_l(238);
		set(_CAD7   ,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_CAD7S);
		
		_l(240);
		set(_EECOS_LENGTH ,LEN(_EECOS));
		_l(241);
		set(_EECOS , LEFT(_EECOS,op_sub(_EECOS_LENGTH,1L)));
		_l(242);
		set(_EECO  ,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_EECOS);
		
		
		_l(244);
		set(_EAD7S_LENGTH ,LEN(_EAD7S));
		_l(245);
		set(_EAD7S , LEFT(_EAD7S,op_sub(_EAD7S_LENGTH,1L)));
		_l(246);
		set(_EAD7   ,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_EAD7S);
		
		_l(248);
		set(_EAD9S_LENGTH  ,LEN(_EAD9S));
		_l(249);
		set(_EAD9S  , LEFT(_EAD9S,op_sub(_EAD9S_LENGTH,1L)));
		_l(250);
		set(_EAD9   ,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_EAD9S);
		
		_l(252);
		set(_EMBSS_LENGTH  ,LEN(_EMBSS));
		_l(253);
		set(_EMBSS  , LEFT(_EMBSS,op_sub(_EMBSS_LENGTH,1L)));
		_l(254);
		set(_EMBS ,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_EMBSS);
		_l(255,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}

	/**
	 * Chooses a two-letter report reason by comparing the current total principal with the
	 * outstanding balance stored in the concat record, using the arrangement status for the zero
	 * and closing cases.
	 */
	protected int lbl_GET_DEFAULT_STATUS() {
		
		// Read again so the comparison uses the stored balance before this method may overwrite it
		// below.
		_l(262);
		set(_R_SASIMA_CONCAT, getSASIMA_Foundation().SasimaSelectConcat_Read(_ArrangementId, _Error));
		_l(263);
		set(_OLD_OUTSTANDING_BALANCE , get(_R_SASIMA_CONCAT,getSASIMA_Foundation()._SasimaSelectConcat_OutStandingBalance, 0, 0));
		_l(264);
		set(_ARR_STATUS , get(_ArrangementRecord, getAA_Framework()._Arrangement_ArrArrStatus, 0, 0));
		_l(266);
		// Principal above the stored balance gives OS, for example 1200 against 1000, whatever the
		// status.
		if(boolVal(op_gt(_BalanceTotalPrincipal,_OLD_OUTSTANDING_BALANCE)))
		{
			_l(267);
			_l(268);
			set(_REPORT_REASON, "OS");
		}else{
			// Principal below the stored balance but not zero gives PP, for example 600 against
			// 1000.
			if(boolVal(op_and(op_lt(_BalanceTotalPrincipal,_OLD_OUTSTANDING_BALANCE),op_ne(_BalanceTotalPrincipal,0L)))){
				_l(269);
				_l(270);
				set(_REPORT_REASON, "PP");
			}else{
				// Zero principal with any status other than CLOSE or PENDING.CLOSURE gives NS.
				if(boolVal(op_and(op_and(op_equal(_BalanceTotalPrincipal,0L),op_ne(_ARR_STATUS,"CLOSE")),op_ne(_ARR_STATUS,"PENDING.CLOSURE")))){
					_l(271);
					_l(272);
					set(_REPORT_REASON, "NS");
				}else{
					// FS covers zero principal on a CLOSE arrangement and any PENDING.CLOSURE
					// arrangement still unmatched, which by now means a principal of zero or one
					// equal to the stored balance.
					if(boolVal(op_or(op_and(op_equal(_BalanceTotalPrincipal,0L),op_equal(_ARR_STATUS,"CLOSE")),op_equal(_ARR_STATUS,"PENDING.CLOSURE")))){
						_l(273);
						_l(274);
						set(_REPORT_REASON, "FS");
					}
					else{
						// Reached when the principal equals the stored balance and is not zero,
						// for example 1000 against 1000, with a status other than PENDING.CLOSURE;
						// the reason is OS and the report date becomes today.
						_l(275);
						_l(276);
						set(_OST_DATE,_CURRENT_DATE);
						_l(277);
						set(_REPORT_REASON, "OS");
					}
				}
			}
		}
		_l(278);
		_l(279);
		// Only the two default-extract interfaces store the current principal as the new
		// outstanding balance, so their next run compares against this one; other interfaces leave
		// the record as it was.
		if(boolVal(op_or(op_equal(_DFE_PARAMETER,"DEFAULT.SASIMA.EXTRACT"),op_equal(_DFE_PARAMETER,"SASIMA.DAILY.DEFAULT.EXTRACT")))){
			_l(280);
			set(_R_SASIMA_CONCAT,Integer.valueOf(getSASIMA_Foundation()._SasimaSelectConcat_OutStandingBalance),Integer.valueOf(0),Integer.valueOf(0),_BalanceTotalPrincipal);
			// Only the outstanding-balance field of the record read above is replaced before the
			// write, so its other fields go back as they were read.
			_l(281);
			getSASIMA_Foundation().SasimaSelectConcat_Write(_ArrangementId, _R_SASIMA_CONCAT);
		}
		_l(282);
		
		_l(283,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}

	/**
	 * Appends four customer values as new values of field 1: the name alias at the Arabic and at
	 * the English language position, the PO box number and the family name, so each gains one
	 * value per customer.
	 */
	protected int lbl_GET_CUSTOMER_ALIAS_DETAILS() {
		_l(289);
		set(_CNMFA , Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_R_CUSTOMER, Integer.valueOf(getST_Customer()._Customer_EbCusNameAlias), _LAN_CODE_ARABIC, 0));
		_l(290);
		set(_CNMFE , Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_R_CUSTOMER, Integer.valueOf(getST_Customer()._Customer_EbCusNameAlias), _LAN_CODE_ENGLISH, 0));
		_l(291);
		set(_CAD6 , Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_R_CUSTOMER, getST_Customer()._Customer_EbCusPoBoxNumber, 0, 0));
		_l(292);
		set(_CNMUE , Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_R_CUSTOMER, getST_Customer()._Customer_EbCusFamilyName, 0, 0));
		_l(293,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}

	/**
	 * Chains each output onto INOUT with concat, each preceded by '*'. The order of these calls
	 * fixes the order of the fields, so moving or inserting one shifts every later field.
	 */
	protected int lbl_DO_PROCESS() {
		_l(300);
		_INOUT.concat("*").concat(_EAD1ES);
		_l(301);
		_INOUT.concat("*").concat(_EAD2ES);
		
		
		_l(305);
		_INOUT.concat("*").concat(_LENGTH_OF_SERVICE);
		
		
		_l(309);
		// _AACS is the same variable passed to SasimaGetAacsValus in INITIALISE.
		_INOUT.concat("*").concat(_AACS);
		
		
		_l(313);
		_INOUT.concat("*").concat(_EMP_SELF_FLAGS);
		_l(314);
		_INOUT.concat("*").concat(_EMP_TYPES);
		
		
		_l(318);
		_INOUT.concat("*").concat(_ENME);
		
		
		_l(320);
		_INOUT.concat("*").concat(_EBUS);
		
		
		_l(322);
		_INOUT.concat("*").concat(_EOCE);
		
		
		_l(324);
		_INOUT.concat("*").concat(_ETMS);
		
		
		_l(326);
		_INOUT.concat("*").concat(_CAD7);
		
		
		_l(328);
		_INOUT.concat("*").concat(_EECO);
		
		
		_l(330);
		_INOUT.concat("*").concat(_EAD7);
		
		
		_l(332);
		_INOUT.concat("*").concat(_EAD9);
		
		
		_l(334);
		_INOUT.concat("*").concat(_EMBS);
		
		
		_l(338);
		// Start day, month and year are three separate fields, each holding one value per
		// customer.
		_INOUT.concat("*").concat(_EDED_DAYS);
		_l(339);
		_INOUT.concat("*").concat(_EDED_MOTHS);
		_l(340);
		_INOUT.concat("*").concat(_EDED_YEARS);
		
		
		
		// Report reason and today's date are set once per arrangement, not per customer, so each
		// appears as a single value.
		_l(343);
		_INOUT.concat("*").concat(_REPORT_REASON);
		_l(344);
		_INOUT.concat("*").concat(_CURRENT_DATE);
		
		
		
		_l(347);
		// The alias, PO box and family-name fields come last, each with one value per customer.
		_INOUT.concat("*").concat(_CNMFA);
		
		
		_l(349);
		_INOUT.concat("*").concat(_CNMFE);
		
		
		_l(351);
		_INOUT.concat("*").concat(_CAD6);
		
		
		_l(353);
		_INOUT.concat("*").concat(_CNMUE);
		_l(354,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}

	/**
	 * Runtime entry point taking a variable argument list; exactly one argument is accepted and
	 * any other count throws.
	 */
	@Override
	public jVar invoke(Object... args) {
		if ( args.length != 1 ) {
            throw new RuntimeException("Wrong number of arguments : " + "SASIMA.DFE.CONVERSION.EMPLOYERS.FIELDS" + " has 1 arguments ");
        }
        // A NeedRestartException starts the call over: the restart is reported, the flag cleared
        // and create allocates fresh variables before invoke runs again with the same argument.
        // The loop only ends when a run returns or throws something else.
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                invokeRestart( "SASIMA_DFE_CONVERSION_EMPLOYERS_FIELDS_cl", false, new jVar[] {_INOUT});
                super.setNeedRestart(false);
                create();
            }
        }
	}
	
	/**
	 * Returns the session's cached runtime for this routine, or a new one initialised with the
	 * session; a new instance is not cached here, only by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE( jSession session ) {
        jRunTime o = null;
        o = session.getRuntimeCache( "SASIMA_DFE_CONVERSION_EMPLOYERS_FIELDS_cl" );
        if ( o == null ) {
            o = new SASIMA_DFE_CONVERSION_EMPLOYERS_FIELDS_cl();
            o.init(session);
        }
        return o;
    }

    /**
     * Stores this instance in the session's runtime cache; only when the cache accepts it is
     * _NeedInitialise_ cleared, so init resets rather than recreates it next time.
     */
    public void stack(SASIMA_DFE_CONVERSION_EMPLOYERS_FIELDS_cl runtime) {
        if (session.setRuntimeCache("SASIMA_DFE_CONVERSION_EMPLOYERS_FIELDS_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one call: binds INOUT, saves the session precision and runs main. After main returns or
     * a catchable error is handled, it releases the variables, reports the stop, restores the
     * precision and caches the instance before any kept error is rethrown.
     */
    public jVar invoke(Object inoutVar) {
        _INOUT=	toVarNoCache(inoutVar);
        JBCCatchableException cexc = null;
        int nextAction = 0;
        int r = session.getPrecision();
		invokeStart( "SASIMA_DFE_CONVERSION_EMPLOYERS_FIELDS_cl", false, new jVar[] {_INOUT});
		try{
			nextAction = main();
			}catch(JBCCatchableException ce){
				try{
					// A catchable error goes to lbl_CATCH__ERROR; if that returns
					// Integer.MIN_VALUE the original error is kept and rethrown after cleanup, and
					// if the handler itself throws, that error is rethrown instead.
					if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
						cexc = ce;
				}catch(JBCCatchableException ce2){
					cexc = ce2;
				}
			}
			// A positive result names a label to jump to through CB; zero or a negative sentinel
			// goes to check. After a caught error nextAction is still 0.
			if(nextAction > 0){
				CB(nextAction);
			}else{
				check(nextAction);
		}
        release();
        invokeStop("SASIMA_DFE_CONVERSION_EMPLOYERS_FIELDS_cl", false, new jVar[] {_INOUT});
        session.setPrecision(r);
        // Returning the instance to the session cache lets INSTANCE hand it out again, with its
        // variables reset by init.
        stack(this);
        if (cexc != null) {
            throw cexc;
        }
        // The routine's fields are built on INOUT; this returns whatever _Sys_RetRoutine holds.
        return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, the same one used in the argument-count error.
	 */
	public String getBASICName(){
		return "SASIMA.DFE.CONVERSION.EMPLOYERS.FIELDS";
	}

	public static String getBASICNameStatic(){
		return "SASIMA.DFE.CONVERSION.EMPLOYERS.FIELDS";
	}

	public int getNbLines(){
		return 204;
	}

	public static  int getNbLinesStatic(){
		return 204;
	}

	/**
	 * Built once and cached. Entries are dotted names with the Java type in parentheses, the form
	 * getVarValue and setVarValue accept; it names 100 variables, INOUT included.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[100];
			_varList_[0] = "AACS(jVar)";
            _varList_[1] = "ALL.CUSTOMERS(jVar)";
            _varList_[2] = "ARR.ERROR(jVar)";
            _varList_[3] = "ARR.STATUS(jVar)";
            _varList_[4] = "AccountId(jVar)";
            _varList_[5] = "ArrangementId(jVar)";
            _varList_[6] = "ArrangementRecord(jVar)";
            _varList_[7] = "ArrangementStartDate(jVar)";
            _varList_[8] = "BEN.CUSTOMER.ID(jVar)";
            _varList_[9] = "BalanceTotalDue(jVar)";
            _varList_[10] = "BalanceTotalPrincipal(jVar)";
            _varList_[11] = "CAD6(jVar)";
            _varList_[12] = "CAD7(jVar)";
            _varList_[13] = "CAD7S(jVar)";
            _varList_[14] = "CAD7S.LENGTH(jVar)";
            _varList_[15] = "CNMFA(jVar)";
            _varList_[16] = "CNMFE(jVar)";
            _varList_[17] = "CNMUE(jVar)";
            _varList_[18] = "CURRENT.DATE(jVar)";
            _varList_[19] = "CUSTOMER.COUNTER(long)";
            _varList_[20] = "CUSTOMER.IDS(jVar)";
            _varList_[21] = "Currency(jVar)";
            _varList_[22] = "CurrencyId(jVar)";
            _varList_[23] = "DFE.PARAMETER(jVar)";
            _varList_[24] = "EAD1E(jVar)";
            _varList_[25] = "EAD1E.LENGTH(jVar)";
            _varList_[26] = "EAD1ES(jVar)";
            _varList_[27] = "EAD2E(jVar)";
            _varList_[28] = "EAD2E.LENGTH(jVar)";
            _varList_[29] = "EAD2ES(jVar)";
            _varList_[30] = "EAD7(jVar)";
            _varList_[31] = "EAD7S(jVar)";
            _varList_[32] = "EAD7S.LENGTH(jVar)";
            _varList_[33] = "EAD9(jVar)";
            _varList_[34] = "EAD9S(jVar)";
            _varList_[35] = "EAD9S.LENGTH(jVar)";
            _varList_[36] = "EBUS(jVar)";
            _varList_[37] = "EDED.DAY(jVar)";
            _varList_[38] = "EDED.DAY.LENGTH(jVar)";
            _varList_[39] = "EDED.DAYS(jVar)";
            _varList_[40] = "EDED.MONTHDATE(jVar)";
            _varList_[41] = "EDED.MOTH(jVar)";
            _varList_[42] = "EDED.MOTH.LENGTH(jVar)";
            _varList_[43] = "EDED.MOTHS(jVar)";
            _varList_[44] = "EDED.YEAR(jVar)";
            _varList_[45] = "EDED.YEAR.LENGTH(jVar)";
            _varList_[46] = "EDED.YEARS(jVar)";
            _varList_[47] = "EECO(jVar)";
            _varList_[48] = "EECOS(jVar)";
            _varList_[49] = "EECOS.LENGTH(jVar)";
            _varList_[50] = "EMBS(jVar)";
            _varList_[51] = "EMBSS(jVar)";
            _varList_[52] = "EMBSS.LENGTH(jVar)";
            _varList_[53] = "EMP.BUSS(jVar)";
            _varList_[54] = "EMP.BUSS.LENGTH(jVar)";
            _varList_[55] = "EMP.CNT(jVar)";
            _varList_[56] = "EMP.INT(long)";
            _varList_[57] = "EMP.NAME(jVar)";
            _varList_[58] = "EMP.NAME.LENGTH(jVar)";
            _varList_[59] = "EMP.OCCUPATION(jVar)";
            _varList_[60] = "EMP.OCCUPATION.LENGTH(jVar)";
            _varList_[61] = "EMP.SELF.FLAG(jVar)";
            _varList_[62] = "EMP.SELF.FLAG.LENGTH(jVar)";
            _varList_[63] = "EMP.SELF.FLAGS(jVar)";
            _varList_[64] = "EMP.START.DATE(jVar)";
            _varList_[65] = "EMP.STATUS(jVar)";
            _varList_[66] = "EMP.TYPE(jVar)";
            _varList_[67] = "EMP.TYPE.LENGTH(jVar)";
            _varList_[68] = "EMP.TYPES(jVar)";
            _varList_[69] = "EMPLOYEE.START.DATE(jVar)";
            _varList_[70] = "EMPLOYMENT.STATUS(jVar)";
            _varList_[71] = "ENME(jVar)";
            _varList_[72] = "EOCE(jVar)";
            _varList_[73] = "ETMS(jVar)";
            _varList_[74] = "ETMSS(jVar)";
            _varList_[75] = "ETMSS.LENGTH(jVar)";
            _varList_[76] = "Employee.Address1(jVar)";
            _varList_[77] = "Error(jVar)";
            _varList_[78] = "INOUT(jVar)";
            _varList_[79] = "LAN.CODE.ARABIC(jVar)";
            _varList_[80] = "LAN.CODE.ENGLISH(jVar)";
            _varList_[81] = "LENGTH.OF.SERVICE(jVar)";
            _varList_[82] = "LENGTH.OF.SERVICES(jVar)";
            _varList_[83] = "LENGTH.OF.SERVICES.LENGTH(jVar)";
            _varList_[84] = "OLD.OUTSTANDING.BALANCE(jVar)";
            _varList_[85] = "OST.DATE(jVar)";
            _varList_[86] = "PROCESS.CUSTOMER(jVar)";
            _varList_[87] = "PROCESS.FLAG(jVar)";
            _varList_[88] = "PrincipalInt(jVar)";
            _varList_[89] = "R.ARR.CUSTOMERS(jVar)";
            _varList_[90] = "R.CUSTOMER(jVar)";
            _varList_[91] = "R.SASIMA.CONCAT(jVar)";
            _varList_[92] = "R.SASIMA.PARAM(jVar)";
            _varList_[93] = "REPORT.REASON(jVar)";
            _varList_[94] = "RET.CUST.ID(jVar)";
            _varList_[95] = "ReturnError(jVar)";
            _varList_[96] = "SASIMA.ALT.ACCT.TYPE(jVar)";
            _varList_[97] = "SASIMA.PAR.ERR(jVar)";
            _varList_[98] = "TOTAL.CUATOMER.COUNT(jVar)";
            _varList_[99] = "originalcontractdate(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name through reflection, for example EMP.INT(long). Any parenthesised
	 * suffix is dropped, jSystem.convertNameVar converts the name, and the field is looked up on
	 * this class and then its direct superclass.
	 */
	public String getVarValue(String variableName){
		int parenthesis = variableName.lastIndexOf("(");
		String type = "jVar";
		if (parenthesis > 0) {
			String subscript = variableName.substring(parenthesis + 1,variableName.length() - 1);
			variableName = variableName.substring(0, parenthesis);
		}
		String nomVarFormatee = jSystem.convertNameVar(variableName);
		try {
			java.lang.Class maclasse = this.getClass();
			String s = null;
			java.lang.reflect.Field var = null;
			try {
				var = maclasse.getDeclaredField(nomVarFormatee);
				type = var.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				var = getClass().getSuperclass().getDeclaredField(nomVarFormatee);
				type = var.getType().getName();
			}
			// Fields declared long come back as decimal text; other fields are cast to jVar and
			// shown with toExternalString.
			if (type.equals("long")) {
				java.lang.Long o = (Long) var.get(this);
				return String.valueOf(o.longValue());
			}
			if (type.equals("String")) {
				return (String) var.get(this);
			}
			if (!type.equals("unknow")) {
				jVar o = (jVar) var.get(this);
				s = o.toExternalString();
				return s;
			}
			try {
				jVar o = (jVar) var.get(this);
				return o.toExternalString();
			} catch (java.lang.Exception e) {
			}
			try {
				return (String) var.get(this);// cast to a string
			} catch (java.lang.Exception e) {
			}
			try {
				java.lang.Long o = (Long) var.get(this);
				return String.valueOf(o.longValue());
			} catch (java.lang.Exception e) {
			}
			// Any failure, such as an unknown name or a null field, ends in N/A rather than an
			// exception.
			return "N/A";
		} catch (java.lang.Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a variable by name from text, with the suffix in parentheses choosing how: long
	 * parses the text, String stores it as is, and anything else calls set on the existing jVar,
	 * so that field must already be allocated.
	 */
	public String setVarValue(String nomVar, String value){
		int parenthesis = -1;
		parenthesis = nomVar.lastIndexOf("(");
		String type = "jVar";
		String subscript = null;
		if (parenthesis > 0) {
			subscript = nomVar.substring(parenthesis + 1, nomVar .length() - 1);
			nomVar = nomVar.substring(0, parenthesis);
			type = subscript;
		}

		String nomVarFormatee = jSystem.convertNameVar(nomVar);
		try {
			Class maclasse = this.getClass();
			Field var = null;
			try {
				var = maclasse.getDeclaredField(nomVarFormatee);
			} catch (NoSuchFieldException e) {
				var = getClass().getSuperclass().getDeclaredField(nomVarFormatee);
			}
			// Non-numeric text for a long field makes parseLong throw, which ends in the failure
			// result.
			if (type.equals("long")) {
				var.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				var.set(this, value);
				return value;
			}
			jVar o = (jVar) var.get(this);
			o.set(value);

			return value;
		} catch (java.lang.Exception e) {
		}
		// Returned for every failure; on success the given value is echoed back.
		return "! Failure !";
	}

	@Override
	public void init(jSession jsessionEncours){
		super.init(jsessionEncours);
		// The first use allocates every variable through create; a cached instance that stack
		// accepted only resets the existing ones.
		if ( _NeedInitialise_ ) create();
		else reset();
	}

	/**
	 * Lazy three-tier lookup: this field, then the session component cache under AA.Customer, then
	 * a new component registered in that cache, keeping the object putComponentInCache returns.
	 * Here it supplies only the customer field position read in GET_CUSTOMER_DETAILS.
	 */
	private component_AA_Customer_16_cl getAA_Customer() {
		if(AA_Customer != null){
			return AA_Customer;
		}
		AA_Customer = (component_AA_Customer_16_cl) getSession().getComponentCache("AA.Customer");
		if(AA_Customer == null){
			AA_Customer = (component_AA_Customer_16_cl) getSession().putComponentInCache("AA.Customer",new component_AA_Customer_16_cl(getSession()));
		}
		return AA_Customer;
	}

	/**
	 * Same lookup under ESBASE.JointHolder; it supplies the beneficial owner in INITIALISE.
	 */
	private component_ESBASE_JointHolder_18_cl getESBASE_JointHolder() {
		if(ESBASE_JointHolder != null){
			return ESBASE_JointHolder;
		}
		ESBASE_JointHolder = (component_ESBASE_JointHolder_18_cl) getSession().getComponentCache("ESBASE.JointHolder");
		if(ESBASE_JointHolder == null){
			ESBASE_JointHolder = (component_ESBASE_JointHolder_18_cl) getSession().putComponentInCache("ESBASE.JointHolder",new component_ESBASE_JointHolder_18_cl(getSession()));
		}
		return ESBASE_JointHolder;
	}

	/**
	 * Same lookup under SASIMA.Foundation; it serves the parameter and concat record reads, the
	 * balance call and the concat write.
	 */
	private component_SASIMA_Foundation_18_cl getSASIMA_Foundation() {
		if(SASIMA_Foundation != null){
			return SASIMA_Foundation;
		}
		SASIMA_Foundation = (component_SASIMA_Foundation_18_cl) getSession().getComponentCache("SASIMA.Foundation");
		if(SASIMA_Foundation == null){
			SASIMA_Foundation = (component_SASIMA_Foundation_18_cl) getSession().putComponentInCache("SASIMA.Foundation",new component_SASIMA_Foundation_18_cl(getSession()));
		}
		return SASIMA_Foundation;
	}

	/**
	 * Same lookup under EB.SystemTables; it supplies today's date.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null){
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Same lookup under ST.Customer; only its customer field positions are used, as arguments to
	 * get.
	 */
	private component_ST_Customer_16_cl getST_Customer() {
		if(ST_Customer != null){
			return ST_Customer;
		}
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if(ST_Customer == null){
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}

	/**
	 * Same lookup under AA.Framework; it reads the arrangement, its account and its CUSTOMER
	 * conditions, and gives arrangement field positions.
	 */
	private component_AA_Framework_17_cl getAA_Framework() {
		if(AA_Framework != null){
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if(AA_Framework == null){
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	/**
	 * Same lookup under ST.CustomerService; it reads each customer record.
	 */
	private component_ST_CustomerService_22_cl getST_CustomerService() {
		if(ST_CustomerService != null){
			return ST_CustomerService;
		}
		ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().getComponentCache("ST.CustomerService");
		if(ST_CustomerService == null){
			ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService",new component_ST_CustomerService_22_cl(getSession()));
		}
		return ST_CustomerService;
	}

	/**
	 * Same lookup under EB.Utility; it supplies the transaction id and the interface id.
	 */
	private component_EB_Utility_15_cl getEB_Utility() {
		if(EB_Utility != null){
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if(EB_Utility == null){
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	/**
	 * Cache keys of the components the getters use, built once per instance.
	 */
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[9];
			_componentList_[0] = "AA.Customer";
			_componentList_[1] = "ESBASE.JointHolder";
			_componentList_[2] = "SASIMA.Foundation";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "ST.Customer";
			_componentList_[5] = "AA.Framework";
			_componentList_[6] = "ST.CustomerService";
			_componentList_[7] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar from jVarFactory for every working variable and zeroes both counters;
	 * INOUT is not among them, as invoke binds it from the argument.
	 */
	public void create() {
		_EDED_YEAR_LENGTH  = jVarFactory.get();
        _EMP_START_DATE  = jVarFactory.get();
        _EMBSS  = jVarFactory.get();
        _EDED_DAY  = jVarFactory.get();
        _ALL_CUSTOMERS  = jVarFactory.get();
        _AccountId  = jVarFactory.get();
        _BalanceTotalPrincipal  = jVarFactory.get();
        _EMP_TYPE_LENGTH  = jVarFactory.get();
        _EAD2E  = jVarFactory.get();
        _EOCE  = jVarFactory.get();
        _LAN_CODE_ENGLISH  = jVarFactory.get();
        _EAD9S_LENGTH  = jVarFactory.get();
        _EMP_SELF_FLAGS  = jVarFactory.get();
        _EAD7S_LENGTH  = jVarFactory.get();
        _EMP_OCCUPATION  = jVarFactory.get();
        _Currency  = jVarFactory.get();
        _EAD2ES  = jVarFactory.get();
        _R_CUSTOMER  = jVarFactory.get();
        _CUSTOMER_COUNTER  = 0L;
        _SASIMA_PAR_ERR  = jVarFactory.get();
        _EAD1ES  = jVarFactory.get();
        _EAD7S  = jVarFactory.get();
        _EMP_SELF_FLAG  = jVarFactory.get();
        _EAD2E_LENGTH  = jVarFactory.get();
        _EMPLOYMENT_STATUS  = jVarFactory.get();
        _ETMS  = jVarFactory.get();
        _EMBS  = jVarFactory.get();
        _EAD1E  = jVarFactory.get();
        _EDED_MOTH  = jVarFactory.get();
        _OST_DATE  = jVarFactory.get();
        _EMP_OCCUPATION_LENGTH  = jVarFactory.get();
        _CNMFE  = jVarFactory.get();
        _CNMFA  = jVarFactory.get();
        _LENGTH_OF_SERVICE  = jVarFactory.get();
        _ReturnError  = jVarFactory.get();
        _PROCESS_CUSTOMER  = jVarFactory.get();
        _EECO  = jVarFactory.get();
        _ArrangementRecord  = jVarFactory.get();
        _AACS  = jVarFactory.get();
        _EECOS_LENGTH  = jVarFactory.get();
        _EMP_SELF_FLAG_LENGTH  = jVarFactory.get();
        _originalcontractdate  = jVarFactory.get();
        _CAD7  = jVarFactory.get();
        _CAD6  = jVarFactory.get();
        _EMP_TYPE  = jVarFactory.get();
        _EDED_MOTHS  = jVarFactory.get();
        _EAD9  = jVarFactory.get();
        _EAD7  = jVarFactory.get();
        _EECOS  = jVarFactory.get();
        _EMP_INT  = 0L;
        _ETMSS_LENGTH  = jVarFactory.get();
        _R_ARR_CUSTOMERS  = jVarFactory.get();
        _EMP_NAME  = jVarFactory.get();
        _EMP_BUSS  = jVarFactory.get();
        _ENME  = jVarFactory.get();
        _EBUS  = jVarFactory.get();
        _EMP_TYPES  = jVarFactory.get();
        _CurrencyId  = jVarFactory.get();
        _CAD7S  = jVarFactory.get();
        _EMP_NAME_LENGTH  = jVarFactory.get();
        _EDED_DAYS  = jVarFactory.get();
        _ARR_ERROR  = jVarFactory.get();
        _Employee_Address1  = jVarFactory.get();
        _CAD7S_LENGTH  = jVarFactory.get();
        _OLD_OUTSTANDING_BALANCE  = jVarFactory.get();
        _EMP_CNT  = jVarFactory.get();
        _EDED_DAY_LENGTH  = jVarFactory.get();
        _BEN_CUSTOMER_ID  = jVarFactory.get();
        _R_SASIMA_CONCAT  = jVarFactory.get();
        _TOTAL_CUATOMER_COUNT  = jVarFactory.get();
        _LENGTH_OF_SERVICES_LENGTH  = jVarFactory.get();
        _ArrangementStartDate  = jVarFactory.get();
        _EMP_STATUS  = jVarFactory.get();
        _EAD1E_LENGTH  = jVarFactory.get();
        _CUSTOMER_IDS  = jVarFactory.get();
        _SASIMA_ALT_ACCT_TYPE  = jVarFactory.get();
        _EMPLOYEE_START_DATE  = jVarFactory.get();
        _Error  = jVarFactory.get();
        _DFE_PARAMETER  = jVarFactory.get();
        _EDED_MOTH_LENGTH  = jVarFactory.get();
        _LAN_CODE_ARABIC  = jVarFactory.get();
        _R_SASIMA_PARAM  = jVarFactory.get();
        _REPORT_REASON  = jVarFactory.get();
        _EMP_BUSS_LENGTH  = jVarFactory.get();
        _CNMUE  = jVarFactory.get();
        _EDED_YEARS  = jVarFactory.get();
        _ARR_STATUS  = jVarFactory.get();
        _BalanceTotalDue  = jVarFactory.get();
        _ETMSS  = jVarFactory.get();
        _EMBSS_LENGTH  = jVarFactory.get();
        _EAD9S  = jVarFactory.get();
        _EDED_MONTHDATE  = jVarFactory.get();
        _CURRENT_DATE  = jVarFactory.get();
        _EDED_YEAR  = jVarFactory.get();
        _RET_CUST_ID  = jVarFactory.get();
        _ArrangementId  = jVarFactory.get();
        _PROCESS_FLAG  = jVarFactory.get();
        _PrincipalInt  = jVarFactory.get();
        _LENGTH_OF_SERVICES  = jVarFactory.get();
	}

	/**
	 * Returns every working variable to its reset state without allocating, for a cached instance
	 * reused through init; the set of variables must match create.
	 */
	public void reset(){
		_EDED_YEAR_LENGTH.reset();
        _EMP_START_DATE.reset();
        _EMBSS.reset();
        _EDED_DAY.reset();
        _ALL_CUSTOMERS.reset();
        _AccountId.reset();
        _BalanceTotalPrincipal.reset();
        _EMP_TYPE_LENGTH.reset();
        _EAD2E.reset();
        _EOCE.reset();
        _LAN_CODE_ENGLISH.reset();
        _EAD9S_LENGTH.reset();
        _EMP_SELF_FLAGS.reset();
        _EAD7S_LENGTH.reset();
        _EMP_OCCUPATION.reset();
        _Currency.reset();
        _EAD2ES.reset();
        _R_CUSTOMER.reset();
        _CUSTOMER_COUNTER = 0L;
        _SASIMA_PAR_ERR.reset();
        _EAD1ES.reset();
        _EAD7S.reset();
        _EMP_SELF_FLAG.reset();
        _EAD2E_LENGTH.reset();
        _EMPLOYMENT_STATUS.reset();
        _ETMS.reset();
        _EMBS.reset();
        _EAD1E.reset();
        _EDED_MOTH.reset();
        _OST_DATE.reset();
        _EMP_OCCUPATION_LENGTH.reset();
        _CNMFE.reset();
        _CNMFA.reset();
        _LENGTH_OF_SERVICE.reset();
        _ReturnError.reset();
        _PROCESS_CUSTOMER.reset();
        _EECO.reset();
        _ArrangementRecord.reset();
        _AACS.reset();
        _EECOS_LENGTH.reset();
        _EMP_SELF_FLAG_LENGTH.reset();
        _originalcontractdate.reset();
        _CAD7.reset();
        _CAD6.reset();
        _EMP_TYPE.reset();
        _EDED_MOTHS.reset();
        _EAD9.reset();
        _EAD7.reset();
        _EECOS.reset();
        _EMP_INT = 0L;
        _ETMSS_LENGTH.reset();
        _R_ARR_CUSTOMERS.reset();
        _EMP_NAME.reset();
        _EMP_BUSS.reset();
        _ENME.reset();
        _EBUS.reset();
        _EMP_TYPES.reset();
        _CurrencyId.reset();
        _CAD7S.reset();
        _EMP_NAME_LENGTH.reset();
        _EDED_DAYS.reset();
        _ARR_ERROR.reset();
        _Employee_Address1.reset();
        _CAD7S_LENGTH.reset();
        _OLD_OUTSTANDING_BALANCE.reset();
        _EMP_CNT.reset();
        _EDED_DAY_LENGTH.reset();
        _BEN_CUSTOMER_ID.reset();
        _R_SASIMA_CONCAT.reset();
        _TOTAL_CUATOMER_COUNT.reset();
        _LENGTH_OF_SERVICES_LENGTH.reset();
        _ArrangementStartDate.reset();
        _EMP_STATUS.reset();
        _EAD1E_LENGTH.reset();
        _CUSTOMER_IDS.reset();
        _SASIMA_ALT_ACCT_TYPE.reset();
        _EMPLOYEE_START_DATE.reset();
        _Error.reset();
        _DFE_PARAMETER.reset();
        _EDED_MOTH_LENGTH.reset();
        _LAN_CODE_ARABIC.reset();
        _R_SASIMA_PARAM.reset();
        _REPORT_REASON.reset();
        _EMP_BUSS_LENGTH.reset();
        _CNMUE.reset();
        _EDED_YEARS.reset();
        _ARR_STATUS.reset();
        _BalanceTotalDue.reset();
        _ETMSS.reset();
        _EMBSS_LENGTH.reset();
        _EAD9S.reset();
        _EDED_MONTHDATE.reset();
        _CURRENT_DATE.reset();
        _EDED_YEAR.reset();
        _RET_CUST_ID.reset();
        _ArrangementId.reset();
        _PROCESS_FLAG.reset();
        _PrincipalInt.reset();
        _LENGTH_OF_SERVICES.reset();
	}

	/**
	 * Clears every working variable, plus INOUT and _file0001.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
        _EDED_YEAR_LENGTH.CLEAR();
        _EMP_START_DATE.CLEAR();
        _EMBSS.CLEAR();
        _EDED_DAY.CLEAR();
        _ALL_CUSTOMERS.CLEAR();
        _AccountId.CLEAR();
        _BalanceTotalPrincipal.CLEAR();
        _EMP_TYPE_LENGTH.CLEAR();
        _EAD2E.CLEAR();
        _EOCE.CLEAR();
        _LAN_CODE_ENGLISH.CLEAR();
        _EAD9S_LENGTH.CLEAR();
        _EMP_SELF_FLAGS.CLEAR();
        _EAD7S_LENGTH.CLEAR();
        _EMP_OCCUPATION.CLEAR();
        _Currency.CLEAR();
        _EAD2ES.CLEAR();
        _R_CUSTOMER.CLEAR();
        _CUSTOMER_COUNTER = 0L;
        _SASIMA_PAR_ERR.CLEAR();
        _EAD1ES.CLEAR();
        _EAD7S.CLEAR();
        _EMP_SELF_FLAG.CLEAR();
        _EAD2E_LENGTH.CLEAR();
        _EMPLOYMENT_STATUS.CLEAR();
        _ETMS.CLEAR();
        _EMBS.CLEAR();
        _EAD1E.CLEAR();
        _EDED_MOTH.CLEAR();
        _OST_DATE.CLEAR();
        _EMP_OCCUPATION_LENGTH.CLEAR();
        _CNMFE.CLEAR();
        _CNMFA.CLEAR();
        _LENGTH_OF_SERVICE.CLEAR();
        _ReturnError.CLEAR();
        _PROCESS_CUSTOMER.CLEAR();
        _EECO.CLEAR();
        _ArrangementRecord.CLEAR();
        _AACS.CLEAR();
        _EECOS_LENGTH.CLEAR();
        _EMP_SELF_FLAG_LENGTH.CLEAR();
        _originalcontractdate.CLEAR();
        _CAD7.CLEAR();
        _CAD6.CLEAR();
        _EMP_TYPE.CLEAR();
        _EDED_MOTHS.CLEAR();
        _EAD9.CLEAR();
        _EAD7.CLEAR();
        _EECOS.CLEAR();
        _EMP_INT = 0L;
        _ETMSS_LENGTH.CLEAR();
        _R_ARR_CUSTOMERS.CLEAR();
        _EMP_NAME.CLEAR();
        _EMP_BUSS.CLEAR();
        _ENME.CLEAR();
        _EBUS.CLEAR();
        _EMP_TYPES.CLEAR();
        _CurrencyId.CLEAR();
        _INOUT.CLEAR();
        _CAD7S.CLEAR();
        _EMP_NAME_LENGTH.CLEAR();
        _EDED_DAYS.CLEAR();
        _ARR_ERROR.CLEAR();
        _Employee_Address1.CLEAR();
        _CAD7S_LENGTH.CLEAR();
        _OLD_OUTSTANDING_BALANCE.CLEAR();
        _EMP_CNT.CLEAR();
        _EDED_DAY_LENGTH.CLEAR();
        _BEN_CUSTOMER_ID.CLEAR();
        _R_SASIMA_CONCAT.CLEAR();
        _TOTAL_CUATOMER_COUNT.CLEAR();
        _LENGTH_OF_SERVICES_LENGTH.CLEAR();
        _ArrangementStartDate.CLEAR();
        _EMP_STATUS.CLEAR();
        _EAD1E_LENGTH.CLEAR();
        _CUSTOMER_IDS.CLEAR();
        _SASIMA_ALT_ACCT_TYPE.CLEAR();
        _EMPLOYEE_START_DATE.CLEAR();
        _Error.CLEAR();
        _DFE_PARAMETER.CLEAR();
        _EDED_MOTH_LENGTH.CLEAR();
        _LAN_CODE_ARABIC.CLEAR();
        _R_SASIMA_PARAM.CLEAR();
        _REPORT_REASON.CLEAR();
        _EMP_BUSS_LENGTH.CLEAR();
        _CNMUE.CLEAR();
        _EDED_YEARS.CLEAR();
        _ARR_STATUS.CLEAR();
        _BalanceTotalDue.CLEAR();
        _ETMSS.CLEAR();
        _EMBSS_LENGTH.CLEAR();
        _EAD9S.CLEAR();
        _EDED_MONTHDATE.CLEAR();
        _CURRENT_DATE.CLEAR();
        _EDED_YEAR.CLEAR();
        _RET_CUST_ID.CLEAR();
        _ArrangementId.CLEAR();
        _PROCESS_FLAG.CLEAR();
        _PrincipalInt.CLEAR();
        _LENGTH_OF_SERVICES.CLEAR();
	}

	/**
	 * Called at the end of every invoke for each working variable; INOUT is not in the list.
	 */
	public void release(){
		_EDED_YEAR_LENGTH.release();
        _EMP_START_DATE.release();
        _EMBSS.release();
        _EDED_DAY.release();
        _ALL_CUSTOMERS.release();
        _AccountId.release();
        _BalanceTotalPrincipal.release();
        _EMP_TYPE_LENGTH.release();
        _EAD2E.release();
        _EOCE.release();
        _LAN_CODE_ENGLISH.release();
        _EAD9S_LENGTH.release();
        _EMP_SELF_FLAGS.release();
        _EAD7S_LENGTH.release();
        _EMP_OCCUPATION.release();
        _Currency.release();
        _EAD2ES.release();
        _R_CUSTOMER.release();
        _CUSTOMER_COUNTER = 0L;
        _SASIMA_PAR_ERR.release();
        _EAD1ES.release();
        _EAD7S.release();
        _EMP_SELF_FLAG.release();
        _EAD2E_LENGTH.release();
        _EMPLOYMENT_STATUS.release();
        _ETMS.release();
        _EMBS.release();
        _EAD1E.release();
        _EDED_MOTH.release();
        _OST_DATE.release();
        _EMP_OCCUPATION_LENGTH.release();
        _CNMFE.release();
        _CNMFA.release();
        _LENGTH_OF_SERVICE.release();
        _ReturnError.release();
        _PROCESS_CUSTOMER.release();
        _EECO.release();
        _ArrangementRecord.release();
        _AACS.release();
        _EECOS_LENGTH.release();
        _EMP_SELF_FLAG_LENGTH.release();
        _originalcontractdate.release();
        _CAD7.release();
        _CAD6.release();
        _EMP_TYPE.release();
        _EDED_MOTHS.release();
        _EAD9.release();
        _EAD7.release();
        _EECOS.release();
        _EMP_INT = 0L;
        _ETMSS_LENGTH.release();
        _R_ARR_CUSTOMERS.release();
        _EMP_NAME.release();
        _EMP_BUSS.release();
        _ENME.release();
        _EBUS.release();
        _EMP_TYPES.release();
        _CurrencyId.release();
        _CAD7S.release();
        _EMP_NAME_LENGTH.release();
        _EDED_DAYS.release();
        _ARR_ERROR.release();
        _Employee_Address1.release();
        _CAD7S_LENGTH.release();
        _OLD_OUTSTANDING_BALANCE.release();
        _EMP_CNT.release();
        _EDED_DAY_LENGTH.release();
        _BEN_CUSTOMER_ID.release();
        _R_SASIMA_CONCAT.release();
        _TOTAL_CUATOMER_COUNT.release();
        _LENGTH_OF_SERVICES_LENGTH.release();
        _ArrangementStartDate.release();
        _EMP_STATUS.release();
        _EAD1E_LENGTH.release();
        _CUSTOMER_IDS.release();
        _SASIMA_ALT_ACCT_TYPE.release();
        _EMPLOYEE_START_DATE.release();
        _Error.release();
        _DFE_PARAMETER.release();
        _EDED_MOTH_LENGTH.release();
        _LAN_CODE_ARABIC.release();
        _R_SASIMA_PARAM.release();
        _REPORT_REASON.release();
        _EMP_BUSS_LENGTH.release();
        _CNMUE.release();
        _EDED_YEARS.release();
        _ARR_STATUS.release();
        _BalanceTotalDue.release();
        _ETMSS.release();
        _EMBSS_LENGTH.release();
        _EAD9S.release();
        _EDED_MONTHDATE.release();
        _CURRENT_DATE.release();
        _EDED_YEAR.release();
        _RET_CUST_ID.release();
        _ArrangementId.release();
        _PROCESS_FLAG.release();
        _PrincipalInt.release();
        _LENGTH_OF_SERVICES.release();
	}

	/**
	 * GOSUB with checking on; only main is dispatched, and any other label falls through with
	 * nextAction -1, which is still passed to check.
	 */
	protected void GOSUB(int label){
        GOSUB(label, true);
    }

	protected void GOSUB(int label, boolean check){
		int nextAction = -1;
		if (check){
			// A failed call-stack check sets the subroutine state to -3 and turns the call into
			// LABEL_EXIT, so main is not run.
			try{
		            checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(-3);
		      		label = LABEL_EXIT;
		      		nextAction = LABEL_EXIT;
		    	}
		}
		switch(label){
			case main:
				nextAction = main();
				break;
			default:
				break;
		}
		check(nextAction);
	}

	/**
	 * Jump used by invoke for a positive label result; it skips the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}

	/**
	 * Maps label ids to the names used in the call-stack check; main and any unknown id give an
	 * empty string.
	 */
	private String getLabelName(int label){
		if(label == lbl_INITIALISE)
			return "INITIALISE";
		if(label == lbl_REMOVE_THE_LAST_DELIMITER)
			return "REMOVE_THE_LAST_DELIMITER";
		if(label == lbl_CLEAR_EMPLOYERS_DATA)
			return "CLEAR_EMPLOYERS_DATA";
		if(label == lbl_GET_EMPLOYEE_DETIALS)
			return "GET_EMPLOYEE_DETIALS";
		if(label == lbl_GET_DEFAULT_STATUS)
			return "GET_DEFAULT_STATUS";
		if(label == lbl_GET_CUSTOMER_ALIAS_DETAILS)
			return "GET_CUSTOMER_ALIAS_DETAILS";
		if(label == lbl_GET_CUSTOMER_DETAILS)
			return "GET_CUSTOMER_DETAILS";
		if(label == lbl_DO_PROCESS)
			return "DO_PROCESS";
		return "";
	}

	/**
	 * Fills the shared static array on first call; getParamListStatic does the same, so whichever
	 * runs first creates it.
	 */
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "INOUT";
		}
		return _paramList_;
	}
	/**
	 * A new array on each call, holding the current INOUT.
	 */
	public jVar[] getParams(){
		return new jVar[] {_INOUT};
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "INOUT";
		}
		return _paramList_;
	}

	/**
	 * Lists, separated by field marks, every public field whose name starts with the hidden-fields
	 * prefix, with the prefix cut off and underscores turned into dots.
	 */
	public jVar getDataStructureNames(){
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){result.append(sFM);}
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Looks up the matching public static String[] field, with dots turned into underscores, and
	 * joins its entries with field marks; any lookup or cast failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object ds){
		String dataStruc = ds.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStruc.replace('.','_'));
			if(f!=null){
				boolean first = true;
				for(String s : (String[]) f.get(null)){
					if(!first){result.append(sFM);}
					first = false;
					result.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * This routine reports no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}

	/**
	 * Fixed path metadata, returned unchanged by the static twin below.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SASIMA/SASIMA_Foundation/./Source/Private/SASIMA.DFE.CONVERSION.EMPLOYERS.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SASIMA/SASIMA_Foundation/./Source/Private/SASIMA.DFE.CONVERSION.EMPLOYERS.FIELDS.b";
	}

	/**
	 * Tab-separated build metadata, returned unchanged by its static twin; nothing in this class
	 * reads it.
	 */
	public String getCompileInfo(){
		return "1588021890240\t27 Apr 2020 21:11:30\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588021890240\t27 Apr 2020 21:11:30\tbuildhost.example\t3";
	}

	/**
	 * Package and import names reported to the runtime; each instance method here has a static
	 * twin returning the same constant.
	 */
	public String getPackageBasic(){
		return "SASIMA.Foundation";
	}

	public static String getPackageBasicStatic(){
		return "SASIMA.Foundation";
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

	/**
	 * Reports false as text.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
