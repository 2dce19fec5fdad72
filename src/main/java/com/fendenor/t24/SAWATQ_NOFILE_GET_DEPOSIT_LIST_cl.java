/*
 * Answers a deposit-list query. It reads the selection values CustomerNumber, InquiryById and
 * DepositQuery, finds the matching DEPOSITS arrangements and appends one '*'-separated line per
 * arrangement to RET.DATA. invoke(Object) runs main(), which calls DO.INITIALISE to validate the
 * input and branch through DO.PROCESS into the customer loop, the account-and-customer check or
 * the single-arrangement path; each path ends in GET.AA.DEPOSIT.DETAILS and FORM.OUTPUT. All label
 * methods share the instance fields as working storage, and any label result other than LABEL_NULL
 * is passed straight back up the chain. A service log record gathers request and response pairs
 * throughout and is written once, after processing.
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
 * Extends jRunTime, which supplies the set, get, LOCATE, DCOUNT and op_* helpers and the _Sys_*
 * fields that every label method here relies on.
 */
public class SAWATQ_NOFILE_GET_DEPOSIT_LIST_cl extends jRunTime {

	//
	// ------------------ Start of components instanciations ------------------
	//
	
	public component_AA_Customer_16_cl	AA_Customer = null;
	/**
	 * Each component handle stays null until its getter first needs it. The getter then fills the
	 * field from the session cache, so later calls on the same instance skip the lookup.
	 */
	public component_EB_Reports_15_cl	EB_Reports = null;
	public component_AA_PaymentSchedule_22_cl	AA_PaymentSchedule = null;
	public component_AA_ProductManagement_24_cl	AA_ProductManagement = null;
	public component_AA_Framework_17_cl	AA_Framework = null;
	public component_SAWATQ_Foundation_18_cl	SAWATQ_Foundation = null;
	public component_EB_API_9_cl	EB_API = null;
	
	//
	// -------------------- Start of VAR declarations -------------------
	//
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are loop-control flags shared by every FOR loop in the
	 * class. Each loop sets them back to false, false and true when it ends, so an enclosing or
	 * later loop starts from a clean state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Chooses between create() and reset() in init(). It becomes false once stack() has placed
	 * this instance in the session cache, so a reused instance resets its variables instead of
	 * reallocating them.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Filled lazily by getVarList() and then kept for the life of the instance.
	 */
	private String[]	_varList_ = null;
	
	private String[]	_componentList_ = null;
	
	/**
	 * Static, so the one-entry parameter-name list is shared by all instances and by
	 * getParamListStatic().
	 */
	private static String[]	_paramList_ = null;
	
	
	//
	// Variable declarations
	//
	public jVar	_RoleErr ;

	
	/**
	 * Counts the customer roles on the current arrangement whose beneficial-owner flag is 'YES'.
	 * It is a primitive and each CHECK.IS.JOIN.DEPOSIT run sets it back to 0.
	 */
	public long	_BenificiaryCount ;

	
	public jVar	_AllCustomersRoles ;

	
	/**
	 * Builds up across the whole call: request attributes, then response pairs for each
	 * arrangement, then the service name and reply fields. After that it is written once.
	 */
	public jVar	_SawatqServiceLogRecord ;

	
	public jVar	_IsBenificiant ;

	
	/**
	 * Descriptions that match _SuccessCodes position by position. Both lists are changed to
	 * field-delimited form, so a position found in one indexes the other.
	 */
	public jVar	_SuccessDescs ;

	
	/**
	 * Holds fields 3 onward of the first reply line while LOCATE.SUCCESS.CODE restamps that line's
	 * code and description.
	 */
	public jVar	_ActualData1 ;

	
	public jVar	_Retry ;

	
	/**
	 * Must be 'Y' or 'N' to pass validation. When it is 'Y', a joint deposit gets the shortened
	 * reply line.
	 */
	public jVar	_InquiryById ;

	
	public jVar	_ProductLines ;

	
	public jVar	_AaAccountDetailsRecord ;

	
	public jVar	_SuccessDesc ;

	
	public jVar	_ProductDescription ;

	
	public jVar	_ErrAccountDetails ;

	
	public jVar	_Error ;

	
	public jVar	_SawatqParameterRecord ;

	
	public jVar	_CustomerArrangementRecord ;

	
	/**
	 * Starts as the DepositQuery input. READ.CUSTOMER.ARRANGEMENT then overwrites it with the
	 * customer's DEPOSITS arrangements. The request log takes whatever value it holds after
	 * processing.
	 */
	public jVar	_ArrangementIds ;

	
	public jVar	_Suffix ;

	
	/**
	 * 'Y' or 'N' as set by CHECK.IS.JOIN.DEPOSIT. An arrangement that skips the deposit branch
	 * leaves it at its last value.
	 */
	public jVar	_IsJointDeposit ;

	
	/**
	 * Raw CustomerNumber selection value. LOOP.CUSTOMERS splits it on '_' in place, so on that
	 * path the request log records the field-delimited form.
	 */
	public jVar	_CustomerNumbers ;

	
	/**
	 * Once GET.AA.DEPOSIT.DETAILS has run, holds the deposit balance with its sign removed, after
	 * it has been passed to RoundAmount with the currency.
	 */
	public jVar	_Balance ;

	
	public jVar	_Line1Data ;

	
	/**
	 * Matches _ProductLines position by position: value n here belongs to product line n there.
	 */
	public jVar	_CustomerArrangements ;

	
	public long	_CustomerRoleCounter ;

	
	public jVar	_ProductLine ;

	
	public jVar	_MaturityDate ;

	
	public jVar	_AllCustomerRoleCount ;

	
	public jVar	_CustomerCounter ;

	
	public jVar	_ArrangementId ;

	
	public jVar	_ProductID ;

	
	/**
	 * Reply code. It is set to S2000000 on each miss and to S1000003 when mandatory data is
	 * missing. FORM.OUTPUT sets it to S0000000 only while it is still empty.
	 */
	public jVar	_SuccessCode ;

	
	public jVar	_ProductLineCount ;

	
	public jVar	_SuccessCodes ;

	
	public jVar	_AaCustomerRoleRecord ;

	
	public jVar	_ArrangementCount ;

	
	public jVar	_ArrangementCounter ;

	
	public jVar	_Err ;

	
	public jVar	_DataPos ;

	
	public jVar	_ArrangementStatus ;

	
	/**
	 * Output parameter. Each reply line is appended as a new field, and main may replace the whole
	 * value with a single 'No Data Found' line.
	 */
	public jVar	_RET_DATA ;

	
	public jVar	_CustomerNumber ;

	
	/**
	 * Set to 'Y' by CHECK.CODE.S1000003 and never set back by any label method. Once set, it
	 * forces S1000003 in every later LOCATE.SUCCESS.CODE of the same call.
	 */
	public jVar	_MandatoryMissed ;

	
	public jVar	_RoleId ;

	
	public long	_ProductLineCounter ;

	
	public jVar	_ReturnError ;

	
	public jVar	_ArrErr ;

	
	public jVar	_CurrencyId ;

	
	public jVar	_ArrangementRecord ;

	
	public jVar	_ArrangementStartDate ;

	
	public jVar	_CustomerCount ;

	
	public jVar	_RetError ;

	
	public jVar	_ProrudtRecord ;

	
	public jVar	_AccountId ;

	
	/**
	 * Shared position result for every LOCATE in the class. Each user reads it right after its own
	 * LOCATE, before another LOCATE overwrites it.
	 */
	public jVar	_Field_Pos ;

	
	public jVar	_PropertyList ;

	
	/**
	 * Gets an 'F' appended for each deposit arrangement found and a 'T' for each miss. main only
	 * searches for an 'F', so one found deposit is enough to suppress the 'No Data Found' reply.
	 */
	public jVar	_NoDataFound ;

	
	
	
	
	public SAWATQ_NOFILE_GET_DEPOSIT_LIST_cl() {
	}
	
	//
	// ---------------------- Start of Routines ------------------------
	//
	
	protected static final int LABEL_EXIT =	-3;
	protected static final int LABEL_STOP =	-2;
	/**
	 * LABEL_NULL is the normal return of every label method. Each call site returns early on any
	 * other value, so a stop or exit code unwinds to main and then to invoke.
	 */
	protected static final int LABEL_NULL =	-1;
	
	/**
	 * These label ids match getLabelName(). GOSUB's switch dispatches only main; the other labels
	 * are called directly as methods.
	 */
	protected static final int main = 0;
	protected static final int lbl_DO_INITIALISE = 1;
	protected static final int lbl_CHECK_IF_ACCOUNT_AND_CUSTOMER_GIVEN = 2;
	protected static final int lbl_READ_CUSTOMER_ARRANGEMENT = 3;
	protected static final int lbl_WRITE_SAWATQ_SERVICE_LOG = 4;
	protected static final int lbl_CHECK_CODE_S1000003 = 5;
	protected static final int lbl_DO_PROCESS = 6;
	protected static final int lbl_CHECK_IS_JOIN_DEPOSIT = 7;
	protected static final int lbl_GET_AA_CUSTOMER_ARRANGEMTNT = 8;
	protected static final int lbl_UPDATE_SAWATQ_LOG = 9;
	protected static final int lbl_FORM_OUTPUT = 10;
	protected static final int lbl_GET_AA_DEPOSIT_DETAILS = 11;
	protected static final int lbl_SET_RETURN_DATA = 12;
	protected static final int lbl_LOOP_CUSTOMERS = 13;
	protected static final int lbl_LOCATE_SUCCESS_CODE = 14;
	
	/**
	 * Busy-waits in 200 ms sleeps until a call to stopMoving() clears _inMove_. None of the label
	 * methods call these three methods.
	 */
	public void keepMoving() {

		_inMove_ = true;
	    while (_inMove_ == true){
	 	    move();
	    }
	}
	
	/**
	 * An interrupt is swallowed. Thread.sleep clears the interrupted status when it throws, so
	 * keepMoving() simply loops again.
	 */
	public void move() {
		
	    try {
	    	Thread.sleep(200L);
	    } catch (InterruptedException ex) {
	    }
	}
	
	public void stopMoving() {
	
		_inMove_ =	false;
	}
	/**
	 * Runs DO.INITIALISE, which does all validation and processing, then writes the service log,
	 * and only then checks whether any deposit was found. The 'No Data Found' assignment replaces
	 * RET.DATA entirely, using the last SuccessCode and SuccessDesc. For example, code S2000000
	 * with description D gives 'S2000000*D*No Data Found'.
	 */
	protected int main () {
		
		//
		// GOSUB DO.INITIALISE
		//
		_l(44,180);
		_Sys_PostGlobus = lbl_DO_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		//
		// GOSUB WRITE.SAWATQ.SERVICE.LOG
		//
		_l(45,180);
		// The log is written after processing, so the request attributes and response pairs added
		// by DO.INITIALISE and FORM.OUTPUT are already in the record.
		_Sys_PostGlobus = lbl_WRITE_SAWATQ_SERVICE_LOG();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		//
		// LOCATE 'F' IN NoDataFound SETTING DataPos ELSE
		//
		_l(47);
		// Result 1 is the ELSE case: no 'F' anywhere in _NoDataFound. This includes the
		// validation-failure path, which appends nothing, so rejected input also ends with the 'No
		// Data Found' reply.
		switch(LOCATE("F",_NoDataFound,_DataPos,3)) {
			case 1	:
				//
				// RET.DATA = SuccessCode : '*' : SuccessDesc : '*' : 'No Data Found'
				//
				_l(48);
				set(_RET_DATA,op_cat(op_cat(op_cat(_SuccessCode,"*"),_SuccessDesc),"*No Data Found"));
				break;
		}
		
		_l(49);
		
		_l(51,257);
		_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}
	
	
	
	/**
	 * Loads the SYSTEM parameter record, reads the three selection values, validates them, runs
	 * DO.PROCESS when they are valid, and finally appends three request name/value pairs to the
	 * log. The logging comes after processing, so it records the values as processing left them.
	 */
	protected int lbl_DO_INITIALISE() {
		
		//
		// SawatqParameterRecord = SAWATQ.FOUNDATION.SAWATQPARAMETER.CACHE.READ("SYSTEM", Error)
		//
		_l(56);
		set(_SawatqParameterRecord,getSAWATQ_Foundation().SAWATQParameter_CacheRead("SYSTEM",_Error));
		
		//
		// SuccessCodes = SawatqParameterRecord<SAWATQ.PARAMETER.SUCCESS.CODE>
		//
		_l(57);
		// The getter is called only to resolve the component. The field index is read statically
		// from the component class, and the call's result is discarded.
		getSAWATQ_Foundation();
		set(_SuccessCodes,get(_SawatqParameterRecord,component_SAWATQ_Foundation_18_cl._SAWATQParameter_SuccessCode,0,0));
		
		//
		// SuccessDescs = SawatqParameterRecord<SAWATQ.PARAMETER.SUCCESS.DESC>
		//
		_l(58);
		getSAWATQ_Foundation();
		set(_SuccessDescs,get(_SawatqParameterRecord,component_SAWATQ_Foundation_18_cl._SAWATQParameter_SuccessDesc,0,0));
		
		//
		// CHANGE @VM TO @FM IN SuccessCodes
		//
		_l(59);
		// Changing value marks to field marks lets LOCATE.SUCCESS.CODE search at field level and
		// apply the found position directly to _SuccessDescs. _SuccessDescs gets the same change
		// next, so the two lists must keep matching positions.
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_SuccessCodes,null,null,null);
		
		//
		// CHANGE @VM TO @FM IN SuccessDescs
		//
		_l(60);
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_SuccessDescs,null,null,null);
		
		_l(62);
		
		//
		// Field.Pos = LOCATE('CustomerNumber' , dFields<1> , 1)
		//
		switch(LOCATE("CustomerNumber",getEB_Reports().getDFields(),_Field_Pos,1)) {
			// Case 0 means the name was found. Its position in the selection field-name list
			// indexes the matching entry of the range-and-value list. If the name is absent, the
			// variable is left as it was.
			case 0	:
				//
				// CustomerNumbers = dRangeAndValue<Field.Pos>
				//
				_l(63);
				set(_CustomerNumbers,get(getEB_Reports().getDRangeAndValue(),_Field_Pos,0,0));
				break;
		}
		
		_l(64);
		
		_l(65);
		
		//
		// Field.Pos = LOCATE('InquiryById' , dFields<1> , 1)
		//
		switch(LOCATE("InquiryById",getEB_Reports().getDFields(),_Field_Pos,1)) {
			// Same lookup for InquiryById. If the name is absent, the Y/N test below checks
			// whatever the variable already holds.
			case 0	:
				//
				// InquiryById = dRangeAndValue<Field.Pos>
				//
				_l(66);
				set(_InquiryById,get(getEB_Reports().getDRangeAndValue(),_Field_Pos,0,0));
				break;
		}
		
		_l(67);
		
		_l(68);
		
		//
		// Field.Pos = LOCATE('DepositQuery' , dFields<1> , 1)
		//
		switch(LOCATE("DepositQuery",getEB_Reports().getDFields(),_Field_Pos,1)) {
			// DepositQuery supplies the arrangement id to report. On the customer paths it is
			// later replaced by the customer's own deposit list.
			case 0	:
				//
				// ArrangementIds = dRangeAndValue<Field.Pos>
				//
				_l(69);
				set(_ArrangementIds,get(getEB_Reports().getDRangeAndValue(),_Field_Pos,0,0));
				break;
		}
		
		_l(70);
		
		//
		// IF ( NOT(CustomerNumbers) AND NOT(ArrangementIds) ) OR (InquiryById NE 'Y' AND InquiryById NE 'N') THEN
		//
		_l(72);
		// Rejects the input when neither customers nor arrangements are given, or when InquiryById
		// is anything other than 'Y' or 'N'. For example, CustomerNumber 100 with InquiryById 'X'
		// fails. NOT is true for an empty value, so an empty selection counts as not given.
		if (boolVal(op_or(op_and(NOT(_CustomerNumbers),NOT(_ArrangementIds)),op_and(op_ne(_InquiryById,"Y"),op_ne(_InquiryById,"N"))))){
			//
			// SuccessCode = 'S2000000'
			//
			_l(73);
			set(_SuccessCode,"S2000000");
			
			//
			// InquiryById = ''
			//
			_l(74);
			set(_InquiryById,"");
			
			//
			// GOSUB SET.RETURN.DATA
			//
			_l(75,180);
			// InquiryById was cleared just before this call, so SET.RETURN.DATA takes its
			// full-line branch. No 'F' is recorded on this path, so main later replaces the line
			// with the 'No Data Found' reply.
			_Sys_PostGlobus = lbl_SET_RETURN_DATA();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			
		}
		else{
			//
			// GOSUB DO.PROCESS
			//
			_l(76);
			_l(77,180);
			// Reached only when at least one of CustomerNumbers and ArrangementIds is set and
			// InquiryById is 'Y' or 'N'.
			_Sys_PostGlobus = lbl_DO_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			
		}
		
		_l(78);
		
		//
		// SawatqServiceLogRecord<Sawatq.ServiceLog.Request.Attribute,-1> = 'CustomerNumber'
		//
		_l(79);
		// Each attribute name is appended as a new value, with its value appended right after in
		// the parallel field. The six steps must stay in name/value pairs to keep the positions
		// aligned.
		getSAWATQ_Foundation();
		set(_SawatqServiceLogRecord,component_SAWATQ_Foundation_18_cl._SawatqServiceLog_RequestAttribute,-1,0,"CustomerNumber");
		
		//
		// SawatqServiceLogRecord<Sawatq.ServiceLog.Request.Value,-1> = CustomerNumbers
		//
		_l(80);
		getSAWATQ_Foundation();
		set(_SawatqServiceLogRecord,component_SAWATQ_Foundation_18_cl._SawatqServiceLog_RequestValue,-1,0,_CustomerNumbers);
		
		//
		// SawatqServiceLogRecord<Sawatq.ServiceLog.Request.Attribute,-1> = 'InquiryById'
		//
		_l(81);
		getSAWATQ_Foundation();
		set(_SawatqServiceLogRecord,component_SAWATQ_Foundation_18_cl._SawatqServiceLog_RequestAttribute,-1,0,"InquiryById");
		
		//
		// SawatqServiceLogRecord<Sawatq.ServiceLog.Request.Value,-1> = InquiryById
		//
		_l(82);
		getSAWATQ_Foundation();
		set(_SawatqServiceLogRecord,component_SAWATQ_Foundation_18_cl._SawatqServiceLog_RequestValue,-1,0,_InquiryById);
		
		//
		// SawatqServiceLogRecord<Sawatq.ServiceLog.Request.Attribute,-1> = 'DepositQuery'
		//
		_l(83);
		getSAWATQ_Foundation();
		set(_SawatqServiceLogRecord,component_SAWATQ_Foundation_18_cl._SawatqServiceLog_RequestAttribute,-1,0,"DepositQuery");
		
		//
		// SawatqServiceLogRecord<Sawatq.ServiceLog.Request.Value,-1> = ArrangementIds
		//
		_l(84);
		getSAWATQ_Foundation();
		set(_SawatqServiceLogRecord,component_SAWATQ_Foundation_18_cl._SawatqServiceLog_RequestValue,-1,0,_ArrangementIds);
		
		_l(85,257);
		_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}
	
	
	
	/**
	 * Chooses the path from the inputs present. With both, the requested arrangement is checked
	 * against the customer's deposits. With customers only, every listed customer's deposits are
	 * reported. With an arrangement only, that arrangement is reported directly. When neither is
	 * set no branch runs, a case DO.INITIALISE already filters out.
	 */
	protected int lbl_DO_PROCESS() {
		
		//
		// IF ArrangementIds AND CustomerNumbers THEN
		//
		_l(91);
		if (boolVal(op_and(_ArrangementIds,_CustomerNumbers))){
			_l(92);
			//
			// ArrangementId = ArrangementIds
			//
			_l(93);
			set(_ArrangementId,_ArrangementIds);
			
			//
			// CustomerNumber = CustomerNumbers
			//
			_l(94);
			set(_CustomerNumber,_CustomerNumbers);
			
			//
			// GOSUB CHECK.IF.ACCOUNT.AND.CUSTOMER.GIVEN
			//
			_l(95,180);
			// _ArrangementId is copied beforehand because READ.CUSTOMER.ARRANGEMENT clears and
			// rebuilds _ArrangementIds. Without the copy, the requested id would be lost.
			_Sys_PostGlobus = lbl_CHECK_IF_ACCOUNT_AND_CUSTOMER_GIVEN();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			
		}
		else if (boolVal(_CustomerNumbers)){
			//
			// GOSUB LOOP.CUSTOMERS
			//
			_l(96);
			_l(97,180);
			_Sys_PostGlobus = lbl_LOOP_CUSTOMERS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			
		}
		else if (boolVal(_ArrangementIds)){
			_l(98);
			//
			// ArrangementId = ArrangementIds
			//
			_l(99);
			set(_ArrangementId,_ArrangementIds);
			
			//
			// GOSUB GET.AA.DEPOSIT.DETAILS
			//
			_l(100,180);
			// _ArrangementId carries the DepositQuery value unsplit, so it is read as a single
			// arrangement id.
			_Sys_PostGlobus = lbl_GET_AA_DEPOSIT_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			
		}
		
		_l(101);
		
		_l(102,257);
		_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}
	
	
	
	/**
	 * Reports the requested arrangement only if it appears in the customer's rebuilt DEPOSITS
	 * list. Otherwise it replies with S2000000 and records a 'T' miss.
	 */
	protected int lbl_CHECK_IF_ACCOUNT_AND_CUSTOMER_GIVEN() {
		
		//
		// GOSUB READ.CUSTOMER.ARRANGEMENT
		//
		_l(108,180);
		_Sys_PostGlobus = lbl_READ_CUSTOMER_ARRANGEMENT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		//
		// FIND ArrangementId IN ArrangementIds SETTING Field.Pos THEN
		//
		_l(109);
		// A FIND across fields, values and sub-values of the rebuilt list; case 0 is found and
		// case 1 is not found. For example, requested AA1 against customer deposits AA1 and AA2
		// takes case 0.
		switch(LOCATE(_ArrangementId,_ArrangementIds,1,1,1,null,null,_Field_Pos,3)) {
			case 0	:
				//
				// GOSUB GET.AA.DEPOSIT.DETAILS
				//
				_l(110,180);
				_Sys_PostGlobus = lbl_GET_AA_DEPOSIT_DETAILS();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				
				break;
			case 1	:
				_l(111);
				//
				// SuccessCode = 'S2000000'
				//
				_l(112);
				set(_SuccessCode,"S2000000");
				
				//
				// GOSUB SET.RETURN.DATA
				//
				_l(113,180);
				// The miss path appends a reply line and a 'T' but no 'F'. Unless a deposit is
				// found elsewhere, main later replaces RET.DATA with the 'No Data Found' reply.
				_Sys_PostGlobus = lbl_SET_RETURN_DATA();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				
				//
				// NoDataFound<-1> = 'T'
				//
				_l(114);
				set(_NoDataFound,-1,0,0,"T");
				
				break;
		}
		
		_l(115);
		
		_l(116,257);
		_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}
	
	
	
	/**
	 * Splits the customer input on '_' and reports each customer's deposits in turn. For example,
	 * '100_200_300' becomes three fields, _CustomerCount is 3, and customers 100, 200 and 300 are
	 * processed in that order.
	 */
	protected int lbl_LOOP_CUSTOMERS() {
		
		//
		// CHANGE '_' TO @FM IN CustomerNumbers
		//
		_l(122);
		// Changes _CustomerNumbers in place, so the request log later records the field-delimited
		// form rather than the '_'-joined input.
		CHANGE_STMT("_",jAtVariable.FM,_CustomerNumbers,null,null,null);
		
		//
		// CustomerCount = DCOUNT(CustomerNumbers , @FM)
		//
		_l(123);
		set(_CustomerCount,DCOUNT(_CustomerNumbers,jAtVariable.FM));
		
		//
		// CustomerCounter = 1
		//
		_l(125);
		set(_CustomerCounter,1L);
		
		//
		// FOR CustomerCounter = 1 TO CustomerCount
		//
		_l(126);
		// The bound is checked at the top of each pass, so a count of 0 exits before any work. The
		// do-while condition itself only watches the shared break and loop flags.
		do{
			_isContinue_ = false;
			_l(127);
			if (_isBreak_ || !boolVal(op_le(_CustomerCounter,_CustomerCount))) break;
			//
			// CustomerNumber = CustomerNumbers<CustomerCounter>
			//
			_l(128);
			set(_CustomerNumber,get(_CustomerNumbers,_CustomerCounter,0,0));
			
			//
			// GOSUB GET.AA.CUSTOMER.ARRANGEMTNT
			//
			_l(129,180);
			_Sys_PostGlobus = lbl_GET_AA_CUSTOMER_ARRANGEMTNT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			
			//
			// NEXT CustomerCounter
			//
			_l(130);
			_CustomerCounter.incPost();
			_l(131);
		}while(!_isBreak_ && _loop_);
		// Restores the shared flags so this loop's state cannot end an enclosing or later loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		
		_l(132,257);
		_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}
	
	
	
	/**
	 * Reads one customer's arrangement record and reports each deposit arrangement listed in it. A
	 * customer with no record gets an S2000000 line and a 'T' miss.
	 */
	protected int lbl_GET_AA_CUSTOMER_ARRANGEMTNT() {
		
		//
		// GOSUB READ.CUSTOMER.ARRANGEMENT
		//
		_l(138,180);
		_Sys_PostGlobus = lbl_READ_CUSTOMER_ARRANGEMENT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		//
		// IF CustomerArrangementRecord THEN
		//
		_l(139);
		// Tests the whole record, not the deposit list. A record with no DEPOSITS product line
		// still takes this branch with an empty list and adds no line for that customer.
		if (boolVal(_CustomerArrangementRecord)){
			//
			// ArrangementCount = DCOUNT(ArrangementIds , @SM)
			//
			_l(140);
			set(_ArrangementCount,DCOUNT(_ArrangementIds,jAtVariable.SM));
			
			//
			// ArrangementCounter = 1
			//
			_l(141);
			set(_ArrangementCounter,1L);
			
			//
			// FOR ArrangementCounter = 1 TO ArrangementCount
			//
			_l(142);
			// _ArrangementIds is counted by sub-value and read as <1,1,n>, the sub-values of its
			// first field. For example, sub-values AA1 and AA2 give a count of 2 and two passes.
			do{
				_isContinue_ = false;
				_l(143);
				if (_isBreak_ || !boolVal(op_le(_ArrangementCounter,_ArrangementCount))) break;
				//
				// ArrangementId = ArrangementIds<1,1 , ArrangementCounter>
				//
				_l(144);
				set(_ArrangementId,get(_ArrangementIds,new Object[]{1,1,_ArrangementCounter}));
				
				//
				// GOSUB GET.AA.DEPOSIT.DETAILS
				//
				_l(145,180);
				_Sys_PostGlobus = lbl_GET_AA_DEPOSIT_DETAILS();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				
				//
				// NEXT ArrangementCounter
				//
				_l(146);
				_ArrangementCounter.incPost();
				_l(147);
			}while(!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			
		}
		else{
			_l(148);
			//
			// SuccessCode = 'S2000000'
			//
			_l(149);
			set(_SuccessCode,"S2000000");
			
			//
			// GOSUB SET.RETURN.DATA
			//
			_l(150,180);
			// As in CHECK.IF.ACCOUNT.AND.CUSTOMER.GIVEN, a missing customer record produces a
			// reply line and a 'T' but no 'F'.
			_Sys_PostGlobus = lbl_SET_RETURN_DATA();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			
			//
			// NoDataFound<-1> = 'T'
			//
			_l(151);
			set(_NoDataFound,-1,0,0,"T");
			
		}
		
		_l(152);
		
		_l(153,257);
		_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}
	
	
	
	/**
	 * Clears _ArrangementIds, then rebuilds it from _CustomerNumber's arrangement record, keeping
	 * only entries whose product line is DEPOSITS. Clearing first keeps one customer's ids from
	 * carrying over to the next. The product-line list and arrangement list are walked together as
	 * parallel value lists.
	 */
	protected int lbl_READ_CUSTOMER_ARRANGEMENT() {
		
		//
		// ArrangementIds = ''
		//
		_l(159);
		set(_ArrangementIds,"");
		
		//
		// CustomerArrangementRecord = AA.FRAMEWORK.CUSTOMER.ARRANGEMENT(CustomerNumber, Err)
		//
		_l(160);
		set(_CustomerArrangementRecord,getAA_Framework().CustomerArrangement_Read(_CustomerNumber,_Err));
		
		//
		// CustomerArrangements = CustomerArrangementRecord<AA.CUS.ARR.ARRANGEMENT>
		//
		_l(161);
		getAA_Framework();
		set(_CustomerArrangements,get(_CustomerArrangementRecord,component_AA_Framework_17_cl._CustomerArrangement_CusarrArrangement,0,0));
		
		//
		// ProductLines = CustomerArrangementRecord<AA.CUS.PRODUCT.LINE>
		//
		_l(162);
		getAA_Framework();
		set(_ProductLines,get(_CustomerArrangementRecord,component_AA_Framework_17_cl._CustomerArrangement_CusarrProductLine,0,0));
		
		//
		// ProductLineCount = DCOUNT(ProductLines , @VM)
		//
		_l(163);
		set(_ProductLineCount,DCOUNT(_ProductLines,jAtVariable.VM));
		
		//
		// FOR ProductLineCounter = 1 TO ProductLineCount
		//
		_l(164);
		// Uses its own primitive counter, separate from the jVar counters of the customer and
		// arrangement loops, so running inside those loops does not disturb them.
		_ProductLineCounter = 1L;
		_l(165);
		do{
			_isContinue_ = false;
			_l(166);
			if (_isBreak_ || !boolVal(op_le(_ProductLineCounter,_ProductLineCount))) break;
			//
			// ProductLine = ProductLines<1, ProductLineCounter>
			//
			_l(167);
			set(_ProductLine,get(_ProductLines,1,_ProductLineCounter,0));
			
			//
			// IF ProductLine EQ 'DEPOSITS' THEN
			//
			_l(168);
			// For example, product lines LENDING, DEPOSITS and ACCOUNTS give a count of 3, and
			// only position 2 matches, so CustomerArrangements<1,2> is appended as a new field.
			// The comparison is exact, so any other spelling or case is skipped.
			if (boolVal(op_equal(_ProductLine,"DEPOSITS"))){
				//
				// ArrangementIds<-1> = CustomerArrangements<1, ProductLineCounter>
				//
				_l(169);
				set(_ArrangementIds,-1,0,0,get(_CustomerArrangements,1,_ProductLineCounter,0));
				
			}
			
			_l(170);
			//
			// NEXT ProductLineCounter
			//
			_l(171);
			_ProductLineCounter += 1L;
			_l(172);
		}while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		
		_l(173,257);
		_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}
	
	
	
	/**
	 * Loads one arrangement. If it exists and its product line is DEPOSITS, collects account,
	 * currency, dates, status, product description, joint flag and balance into the shared fields;
	 * otherwise sets S2000000. Only _AccountId is cleared at the start; the other detail fields
	 * keep earlier values until overwritten. FORM.OUTPUT runs in both cases.
	 */
	protected int lbl_GET_AA_DEPOSIT_DETAILS() {
		
		//
		// AccountId = ''
		//
		_l(179);
		set(_AccountId,"");
		
		//
		// ArrangementRecord = AA.FRAMEWORK.ARRANGEMENT(ArrangementId, ArrErr)
		//
		_l(180);
		set(_ArrangementRecord,getAA_Framework().Arrangement_Read(_ArrangementId,_ArrErr));
		
		//
		// ProductLine = ArrangementRecord<AA.ARR.PRODUCT.LINE>
		//
		_l(181);
		getAA_Framework();
		set(_ProductLine,get(_ArrangementRecord,component_AA_Framework_17_cl._Arrangement_ArrProductLine,0,0));
		
		//
		// IF ArrangementRecord AND (ProductLine EQ 'DEPOSITS') THEN
		//
		_l(182);
		// Both tests are needed: an empty record fails the first and a non-deposit arrangement
		// fails the second. Either failure gives S2000000.
		if (boolVal(op_and(_ArrangementRecord,op_equal(_ProductLine,"DEPOSITS")))){
			//
			// NoDataFound<-1> = 'F'
			//
			_l(183);
			set(_NoDataFound,-1,0,0,"F");
			
			//
			// AA.FRAMEWORK.GET.ARRANGEMENT.ACCOUNT.ID(ArrangementId, AccountId, CurrencyId, ReturnError)
			//
			_l(184);
			// The 'F' appended just before marks a found deposit for main. This call fills
			// _AccountId and _CurrencyId through its output arguments, and the balance lookup and
			// rounding below use them.
			getAA_Framework().GetArrangementAccountId(_ArrangementId,_AccountId,_CurrencyId,_ReturnError);
			
			//
			// ArrangementStartDate = ArrangementRecord<AA.ARR.START.DATE>
			//
			_l(185);
			getAA_Framework();
			set(_ArrangementStartDate,get(_ArrangementRecord,component_AA_Framework_17_cl._Arrangement_ArrStartDate,0,0));
			
			//
			// ArrangementStatus = ArrangementRecord<AA.ARR.ARR.STATUS>
			//
			_l(186);
			getAA_Framework();
			set(_ArrangementStatus,get(_ArrangementRecord,component_AA_Framework_17_cl._Arrangement_ArrArrStatus,0,0));
			
			//
			// AA.FRAMEWORK.GET.ARRANGEMENT.PRODUCT(ArrangementId, '', ArrangementRecord, ProductID, PropertyList)
			//
			_l(188);
			// Fills _ProductID and _PropertyList as outputs. The product read that follows depends
			// on _ProductID.
			getAA_Framework().GetArrangementProduct(_ArrangementId,"",_ArrangementRecord,_ProductID,_PropertyList);
			
			//
			// ProrudtRecord = AA.PRODUCT.MANAGEMENT.PRODUCT.READ(ProductID, Error)
			//
			_l(189);
			set(_ProrudtRecord,getAA_ProductManagement().Product_Read(_ProductID,_Error));
			
			//
			// ProductDescription = ProrudtRecord<AA.PDT.DESCRIPTION>
			//
			_l(190);
			getAA_ProductManagement();
			set(_ProductDescription,get(_ProrudtRecord,component_AA_ProductManagement_24_cl._Product_PdtDescription,0,0));
			
			//
			// GOSUB CHECK.IS.JOIN.DEPOSIT
			//
			_l(192,180);
			// Reads the customer roles from _ArrangementRecord, so it must come after the
			// arrangement read above.
			_Sys_PostGlobus = lbl_CHECK_IS_JOIN_DEPOSIT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			
			//
			// AaAccountDetailsRecord = AA.PAYMENT.SCHEDULE.ACCOUNT.DETAILS.READ(ArrangementId, ErrAccountDetails)
			//
			_l(194);
			set(_AaAccountDetailsRecord,getAA_PaymentSchedule().AccountDetails_Read(_ArrangementId,_ErrAccountDetails));
			
			//
			// MaturityDate = AaAccountDetailsRecord<AA.AD.MATURITY.DATE>
			//
			_l(195);
			getAA_PaymentSchedule();
			set(_MaturityDate,get(_AaAccountDetailsRecord,component_AA_PaymentSchedule_22_cl._AccountDetails_AdMaturityDate,0,0));
			
			//
			// AA.FRAMEWORK.GET.ECB.BALANCE.AMOUNT(AccountId, 'WATQDEPBAL', '', Balance, RetError)
			//
			_l(197);
			// Reads the 'WATQDEPBAL' balance type for the account into _Balance. ABS then drops
			// the sign, so -1500 becomes 1500, before the amount goes to RoundAmount with
			// _CurrencyId.
			getAA_Framework().GetEcbBalanceAmount(_AccountId,"WATQDEPBAL","",_Balance,_RetError);
			
			//
			// Balance = ABS(Balance)
			//
			_l(198);
			set(_Balance,ABS(_Balance));
			
			//
			// EB.API.RoundAmount(CurrencyId, Balance, '', '')
			//
			_l(199);
			getEB_API().RoundAmount(_CurrencyId,_Balance,"","");
			
		}
		else{
			_l(200);
			//
			// SuccessCode = 'S2000000'
			//
			_l(201);
			set(_SuccessCode,"S2000000");
			
		}
		
		_l(202);
		
		//
		// GOSUB FORM.OUTPUT
		//
		_l(203,180);
		// Called for found and missing arrangements alike, so each processed arrangement adds
		// exactly one reply line and one set of log pairs.
		_Sys_PostGlobus = lbl_FORM_OUTPUT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l(204,257);
		_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}
	
	
	
	/**
	 * Marks the deposit joint when more than one of its customer roles is flagged as beneficial
	 * owner. For example, three roles flagged YES, YES and NO give _BenificiaryCount 2 and 'Y'; a
	 * single YES leaves 'N'.
	 */
	protected int lbl_CHECK_IS_JOIN_DEPOSIT() {
		
		//
		// AllCustomersRoles = ArrangementRecord<AA.ARR.CUSTOMER.ROLE>
		//
		_l(210);
		getAA_Framework();
		set(_AllCustomersRoles,get(_ArrangementRecord,component_AA_Framework_17_cl._Arrangement_ArrCustomerRole,0,0));
		
		//
		// AllCustomerRoleCount = DCOUNT(AllCustomersRoles, @VM)
		//
		_l(211);
		set(_AllCustomerRoleCount,DCOUNT(_AllCustomersRoles,jAtVariable.VM));
		
		//
		// CustomerRoleCounter = 1
		//
		_l(212);
		// The counter, count and flag are reset on every call, so a previous arrangement's count
		// never carries over.
		_CustomerRoleCounter = 1L;
		
		//
		// BenificiaryCount = 0
		//
		_l(213);
		_BenificiaryCount = 0L;
		
		//
		// IsJointDeposit = 'N'
		//
		_l(214);
		set(_IsJointDeposit,"N");
		
		//
		// FOR CustomerRoleCounter = 1 TO AllCustomerRoleCount
		//
		_l(215);
		do{
			_isContinue_ = false;
			_l(216);
			if (_isBreak_ || !boolVal(op_le(_CustomerRoleCounter,_AllCustomerRoleCount))) break;
			//
			// RoleId = AllCustomersRoles<1, CustomerRoleCounter>
			//
			_l(217);
			set(_RoleId,get(_AllCustomersRoles,1,_CustomerRoleCounter,0));
			
			//
			// AA.CUSTOMER.ReadCustomerRole(RoleId, AaCustomerRoleRecord, RoleErr, Retry, Suffix)
			//
			_l(218);
			// Fills _AaCustomerRoleRecord and the error, retry and suffix outputs for this role
			// id.
			getAA_Customer().ReadCustomerRole(_RoleId,_AaCustomerRoleRecord,_RoleErr,_Retry,_Suffix);
			
			//
			// IsBenificiant = AaCustomerRoleRecord<AA.CUS.CR.BENEFICIAL.OWNER>
			//
			_l(219);
			getAA_Customer();
			set(_IsBenificiant,get(_AaCustomerRoleRecord,component_AA_Customer_16_cl._CustomerRole_CrBeneficialOwner,0,0));
			
			//
			// IF IsBenificiant EQ 'YES' THEN
			//
			_l(220);
			// Only the exact text 'YES' counts. An empty flag adds nothing.
			if (boolVal(op_equal(_IsBenificiant,"YES"))){
				//
				// BenificiaryCount += 1
				//
				_l(221);
				_BenificiaryCount += 1L;
				
			}
			
			_l(222);
			//
			// NEXT CustomerRoleCounter
			//
			_l(223);
			_CustomerRoleCounter += 1L;
			_l(224);
		}while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		
		//
		// IF BenificiaryCount GT 1 THEN
		//
		_l(226);
		// The test is strictly greater than 1, so exactly one beneficial owner does not make the
		// deposit joint.
		if (boolVal(op_gt(_BenificiaryCount,1L))){
			//
			// IsJointDeposit = 'Y'
			//
			_l(227);
			set(_IsJointDeposit,"Y");
			
		}
		
		_l(228);
		
		_l(230,257);
		_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}
	
	
	
	/**
	 * Sets an empty SuccessCode to S0000000. A code already set by any earlier step is kept and
	 * marks the log record's status ERROR. The reply line is then appended before the response
	 * pairs are added to the log.
	 */
	protected int lbl_FORM_OUTPUT() {
		
		//
		// IF NOT(SuccessCode) THEN
		//
		_l(236);
		// NOT is true for an empty code, so only an unset code becomes S0000000.
		if (boolVal(NOT(_SuccessCode))){
			//
			// SuccessCode = 'S0000000'
			//
			_l(237);
			set(_SuccessCode,"S0000000");
			
		}
		else{
			_l(238);
			//
			// SawatqServiceLogRecord<Sawatq.ServiceLog.Status> = 'ERROR'
			//
			_l(239);
			getSAWATQ_Foundation();
			set(_SawatqServiceLogRecord,component_SAWATQ_Foundation_18_cl._SawatqServiceLog_Status,0,0,"ERROR");
			
		}
		
		_l(240);
		
		//
		// GOSUB SET.RETURN.DATA
		//
		_l(242,180);
		// SET.RETURN.DATA runs first so that LOCATE.SUCCESS.CODE settles the code and description
		// before the line is built.
		_Sys_PostGlobus = lbl_SET_RETURN_DATA();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		//
		// GOSUB UPDATE.SAWATQ.LOG
		//
		_l(243,180);
		_Sys_PostGlobus = lbl_UPDATE_SAWATQ_LOG();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l(244,257);
		_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}
	
	
	
	/**
	 * Appends eight response name/value pairs for the current arrangement: account, product
	 * description, joint flag, currency, status, start date, maturity date and balance. Names and
	 * values go to separate fields as new values, and each name is followed by its value to keep
	 * positions aligned. n arrangements leave 8n pairs.
	 */
	protected int lbl_UPDATE_SAWATQ_LOG() {
		
		//
		// SawatqServiceLogRecord<Sawatq.ServiceLog.Response.Field.Name,-1> = 'AccountId'
		//
		_l(250);
		getSAWATQ_Foundation();
		set(_SawatqServiceLogRecord,component_SAWATQ_Foundation_18_cl._SawatqServiceLog_ResponseFieldName,-1,0,"AccountId");
		
		//
		// SawatqServiceLogRecord<Sawatq.ServiceLog.Response.Field.Value,-1> = AccountId
		//
		_l(251);
		getSAWATQ_Foundation();
		set(_SawatqServiceLogRecord,component_SAWATQ_Foundation_18_cl._SawatqServiceLog_ResponseFieldValue,-1,0,_AccountId);
		
		//
		// SawatqServiceLogRecord<Sawatq.ServiceLog.Response.Field.Name,-1> = 'ProductDescription'
		//
		_l(252);
		getSAWATQ_Foundation();
		set(_SawatqServiceLogRecord,component_SAWATQ_Foundation_18_cl._SawatqServiceLog_ResponseFieldName,-1,0,"ProductDescription");
		
		//
		// SawatqServiceLogRecord<Sawatq.ServiceLog.Response.Field.Value,-1> = ProductDescription
		//
		_l(253);
		getSAWATQ_Foundation();
		set(_SawatqServiceLogRecord,component_SAWATQ_Foundation_18_cl._SawatqServiceLog_ResponseFieldValue,-1,0,_ProductDescription);
		
		//
		// SawatqServiceLogRecord<Sawatq.ServiceLog.Response.Field.Name,-1> = 'IsJointDeposit'
		//
		_l(254);
		getSAWATQ_Foundation();
		set(_SawatqServiceLogRecord,component_SAWATQ_Foundation_18_cl._SawatqServiceLog_ResponseFieldName,-1,0,"IsJointDeposit");
		
		//
		// SawatqServiceLogRecord<Sawatq.ServiceLog.Response.Field.Value,-1> = IsJointDeposit
		//
		_l(255);
		getSAWATQ_Foundation();
		set(_SawatqServiceLogRecord,component_SAWATQ_Foundation_18_cl._SawatqServiceLog_ResponseFieldValue,-1,0,_IsJointDeposit);
		
		//
		// SawatqServiceLogRecord<Sawatq.ServiceLog.Response.Field.Name,-1> = 'CurrencyId'
		//
		_l(256);
		getSAWATQ_Foundation();
		set(_SawatqServiceLogRecord,component_SAWATQ_Foundation_18_cl._SawatqServiceLog_ResponseFieldName,-1,0,"CurrencyId");
		
		//
		// SawatqServiceLogRecord<Sawatq.ServiceLog.Response.Field.Value,-1> = CurrencyId
		//
		_l(257);
		getSAWATQ_Foundation();
		set(_SawatqServiceLogRecord,component_SAWATQ_Foundation_18_cl._SawatqServiceLog_ResponseFieldValue,-1,0,_CurrencyId);
		
		//
		// SawatqServiceLogRecord<Sawatq.ServiceLog.Response.Field.Name,-1> = 'ArrangementStatus'
		//
		_l(258);
		getSAWATQ_Foundation();
		set(_SawatqServiceLogRecord,component_SAWATQ_Foundation_18_cl._SawatqServiceLog_ResponseFieldName,-1,0,"ArrangementStatus");
		
		//
		// SawatqServiceLogRecord<Sawatq.ServiceLog.Response.Field.Value,-1> = ArrangementStatus
		//
		_l(259);
		getSAWATQ_Foundation();
		set(_SawatqServiceLogRecord,component_SAWATQ_Foundation_18_cl._SawatqServiceLog_ResponseFieldValue,-1,0,_ArrangementStatus);
		
		//
		// SawatqServiceLogRecord<Sawatq.ServiceLog.Response.Field.Name,-1> = 'ArrangementStartDate'
		//
		_l(260);
		getSAWATQ_Foundation();
		set(_SawatqServiceLogRecord,component_SAWATQ_Foundation_18_cl._SawatqServiceLog_ResponseFieldName,-1,0,"ArrangementStartDate");
		
		//
		// SawatqServiceLogRecord<Sawatq.ServiceLog.Response.Field.Value,-1> = ArrangementStartDate
		//
		_l(261);
		getSAWATQ_Foundation();
		set(_SawatqServiceLogRecord,component_SAWATQ_Foundation_18_cl._SawatqServiceLog_ResponseFieldValue,-1,0,_ArrangementStartDate);
		
		//
		// SawatqServiceLogRecord<Sawatq.ServiceLog.Response.Field.Name,-1> = 'MaturityDate'
		//
		_l(262);
		getSAWATQ_Foundation();
		set(_SawatqServiceLogRecord,component_SAWATQ_Foundation_18_cl._SawatqServiceLog_ResponseFieldName,-1,0,"MaturityDate");
		
		//
		// SawatqServiceLogRecord<Sawatq.ServiceLog.Response.Field.Value,-1> = MaturityDate
		//
		_l(263);
		getSAWATQ_Foundation();
		set(_SawatqServiceLogRecord,component_SAWATQ_Foundation_18_cl._SawatqServiceLog_ResponseFieldValue,-1,0,_MaturityDate);
		
		//
		// SawatqServiceLogRecord<Sawatq.ServiceLog.Response.Field.Name,-1> = 'Balance'
		//
		_l(264);
		getSAWATQ_Foundation();
		set(_SawatqServiceLogRecord,component_SAWATQ_Foundation_18_cl._SawatqServiceLog_ResponseFieldName,-1,0,"Balance");
		
		//
		// SawatqServiceLogRecord<Sawatq.ServiceLog.Response.Field.Value,-1> = Balance
		//
		_l(265);
		getSAWATQ_Foundation();
		set(_SawatqServiceLogRecord,component_SAWATQ_Foundation_18_cl._SawatqServiceLog_ResponseFieldValue,-1,0,_Balance);
		
		_l(266,257);
		_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}
	
	
	
	/**
	 * Sets the service name and the reply code and description, then writes the record. main calls
	 * this after all processing, so the reply fields hold the last SuccessCode and SuccessDesc set
	 * by any arrangement.
	 */
	protected int lbl_WRITE_SAWATQ_SERVICE_LOG() {
		
		//
		// SawatqServiceLogRecord<Sawatq.ServiceLog.Service.Name> = 'GetDepositList'
		//
		_l(272);
		getSAWATQ_Foundation();
		set(_SawatqServiceLogRecord,component_SAWATQ_Foundation_18_cl._SawatqServiceLog_ServiceName,0,0,"GetDepositList");
		
		//
		// SawatqServiceLogRecord<Sawatq.ServiceLog.Reply.Code> = SuccessCode
		//
		_l(273);
		getSAWATQ_Foundation();
		set(_SawatqServiceLogRecord,component_SAWATQ_Foundation_18_cl._SawatqServiceLog_ReplyCode,0,0,_SuccessCode);
		
		//
		// SawatqServiceLogRecord<Sawatq.ServiceLog.Reply.Description> = SuccessDesc
		//
		_l(274);
		getSAWATQ_Foundation();
		set(_SawatqServiceLogRecord,component_SAWATQ_Foundation_18_cl._SawatqServiceLog_ReplyDescription,0,0,_SuccessDesc);
		
		//
		// SAWATQ.FOUNDATION.SawatqWriteLog(SawatqServiceLogRecord)
		//
		_l(275);
		getSAWATQ_Foundation().SawatqWriteLog(_SawatqServiceLogRecord);
		
		_l(276,257);
		_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}
	
	
	
	/**
	 * Appends one ten-field '*'-separated reply line. When InquiryById is 'Y' and the deposit is
	 * joint, only code, description, account and joint flag are filled. Otherwise
	 * CHECK.CODE.S1000003 runs first and the full line is written.
	 */
	protected int lbl_SET_RETURN_DATA() {
		
		//
		// IF ( InquiryById EQ 'Y' ) AND ( IsJointDeposit EQ 'Y' ) THEN
		//
		_l(282);
		// The short line keeps the same ten positions as the full line. For example,
		// 'S0000000*D*ACC1**Y*****' leaves field 4 and fields 6 to 10 empty.
		if (boolVal(op_and(op_equal(_InquiryById,"Y"),op_equal(_IsJointDeposit,"Y")))){
			//
			// GOSUB LOCATE.SUCCESS.CODE
			//
			_l(283,180);
			// Runs before the append, so its rewrite of RET.DATA<1> affects only lines already
			// present. The new line uses the description it has just found.
			_Sys_PostGlobus = lbl_LOCATE_SUCCESS_CODE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			
			//
			// RET.DATA<-1> = SuccessCode : '*' : SuccessDesc : '*' : AccountId : '*' : '*' : IsJointDeposit : '*' : '*' : '*' : '*' : '' : '*' : ''
			//
			_l(284);
			set(_RET_DATA,-1,0,0,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(_SuccessCode,"*"),_SuccessDesc),"*"),_AccountId),"*"),"*"),_IsJointDeposit),"*"),"*"),"*"),"*"),""),"*"),""));
			
		}
		else{
			//
			// GOSUB CHECK.CODE.S1000003
			//
			_l(285);
			_l(286,180);
			// Must come before LOCATE.SUCCESS.CODE, because it may set _MandatoryMissed, which
			// that label turns into code S1000003.
			_Sys_PostGlobus = lbl_CHECK_CODE_S1000003();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			
			//
			// GOSUB LOCATE.SUCCESS.CODE
			//
			_l(287,180);
			_Sys_PostGlobus = lbl_LOCATE_SUCCESS_CODE();
			// The full line holds, in order: code, description, account, product description,
			// joint flag, currency, status, start date, maturity date and balance.
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			
			//
			// RET.DATA<-1> = SuccessCode : '*' : SuccessDesc : '*' : AccountId : '*' : ProductDescription : '*' : IsJointDeposit : '*' : CurrencyId : '*' : ArrangementStatus : '*' : ArrangementStartDate : '*' : MaturityDate : '*' : Balance
			//
			_l(288);
			set(_RET_DATA,-1,0,0,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(_SuccessCode,"*"),_SuccessDesc),"*"),_AccountId),"*"),_ProductDescription),"*"),_IsJointDeposit),"*"),_CurrencyId),"*"),_ArrangementStatus),"*"),_ArrangementStartDate),"*"),_MaturityDate),"*"),_Balance));
			
		}
		
		_l(289);
		
		_l(290,257);
		_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}
	
	
	
	/**
	 * Flags missing mandatory data only when an account was found. For example, AccountId ACC1
	 * with an empty MaturityDate sets 'Y', while an empty AccountId never sets it, whatever else
	 * is empty.
	 */
	protected int lbl_CHECK_CODE_S1000003() {
		
		//
		// IF ( AccountId NE '' ) AND ( ProductDescription EQ '' OR IsJointDeposit EQ '' OR CurrencyId EQ '' OR ArrangementStatus EQ '' OR ArrangementStartDate EQ '' OR MaturityDate EQ '' OR Balance EQ '' ) THEN
		//
		_l(296);
		if (boolVal(op_and(op_ne(_AccountId,""),op_or(op_or(op_or(op_or(op_or(op_or(op_equal(_ProductDescription,""),op_equal(_IsJointDeposit,"")),op_equal(_CurrencyId,"")),op_equal(_ArrangementStatus,"")),op_equal(_ArrangementStartDate,"")),op_equal(_MaturityDate,"")),op_equal(_Balance,""))))){
			//
			// MandatoryMissed = 'Y'
			//
			_l(297);
			set(_MandatoryMissed,"Y");
			
		}
		
		_l(298);
		
		_l(299,257);
		_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}
	
	
	
	/**
	 * Applies the S1000003 override, then looks the code up in the parameter list. On a match it
	 * takes the code's description and restamps the first reply line with the current code and
	 * description. On no match nothing changes, and _SuccessDesc keeps its previous value.
	 */
	protected int lbl_LOCATE_SUCCESS_CODE() {
		
		//
		// IF ( MandatoryMissed EQ 'Y' ) THEN
		//
		_l(305);
		if (boolVal(op_equal(_MandatoryMissed,"Y"))){
			//
			// SuccessCode = 'S1000003'
			//
			_l(306);
			set(_SuccessCode,"S1000003");
			
		}
		
		_l(307);
		
		//
		// LOCATE SuccessCode IN SuccessCodes SETTING Field.Pos THEN
		//
		_l(308);
		// Case 0 means the code was found. _Field_Pos is a field number shared with _SuccessDescs,
		// so a code at field 3 takes description field 3.
		switch(LOCATE(_SuccessCode,_SuccessCodes,_Field_Pos,1)) {
			case 0	:
				//
				// SuccessDesc = SuccessDescs<Field.Pos>
				//
				_l(309);
				set(_SuccessDesc,get(_SuccessDescs,_Field_Pos,0,0));
				
				//
				// Line1.Data = RET.DATA<1>
				//
				_l(311);
				set(_Line1Data,get(_RET_DATA,1L,0,0));
				
				//
				// IF Line1.Data THEN
				//
				_l(312);
				// Skipped while RET.DATA has no first line. FIELD(...,'*',3,9) takes nine fields
				// starting at the third, delimiters included, which covers fields 3 to 10 of a
				// ten-field line. So 'S0000000*OK*ACC1*...*500' becomes
				// 'S1000003*Missing*ACC1*...*500' when the code changes.
				if (boolVal(_Line1Data)){
					//
					// ActualData1 = FIELD(Line1.Data, '*', 3, 9)
					//
					_l(313);
					set(_ActualData1,FIELD(_Line1Data,"*",3,9));
					
					//
					// RET.DATA<1> = SuccessCode : '*' : SuccessDesc : '*' : ActualData1
					//
					_l(314);
					set(_RET_DATA,1,0,0,op_cat(op_cat(op_cat(op_cat(_SuccessCode,"*"),_SuccessDesc),"*"),_ActualData1));
					
				}
				
				_l(315);
				break;
		}
		
		_l(316);
		
		_l(317,257);
		_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}
	
	
	
	/**
	 * Accepts exactly one argument, RET.DATA. It retries the single-argument invoke as long as
	 * that throws NeedRestartException, each time signalling the restart, clearing the flag and
	 * recreating all variables. Any other exception propagates, and there is no retry limit.
	 */
	@Override
	public jVar invoke(Object ... params){
		
		if(params.length != 1) {
			throw new RuntimeException("Wrong number of arguments : " + "SAWATQ.NOFILE.GET.DEPOSIT.LIST" + " has 1 arguments ");
		}
		do {
			try {
				return invoke(params[0]);
			} catch(NeedRestartException nre) {
				// Passes _RET_DATA as the failed attempt left it.
				invokeRestart("SAWATQ_NOFILE_GET_DEPOSIT_LIST_cl",false,new jVar[]{_RET_DATA});
				super.setNeedRestart(false);
				create();
			}
		}while(true);
	}
	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one. A new instance is not cached here; only stack() at the end of invoke caches it.
	 */
	public static jRunTime INSTANCE(jSession s) {
		
		jRunTime instance = null;
		instance = s.getRuntimeCache("SAWATQ_NOFILE_GET_DEPOSIT_LIST_cl");
		if (instance == null) {
			instance = new SAWATQ_NOFILE_GET_DEPOSIT_LIST_cl();
			instance.init(s);
		}
		return instance;
	}
	/**
	 * Offers this instance to the session cache. Only if the session accepts it is
	 * _NeedInitialise_ cleared, so the next init() resets variables instead of recreating them.
	 */
	public void stack(SAWATQ_NOFILE_GET_DEPOSIT_LIST_cl i) {
		
		if (session.setRuntimeCache("SAWATQ_NOFILE_GET_DEPOSIT_LIST_cl",i)) {
			_NeedInitialise_ = false;
		}
		
	}
	/**
	 * Wraps the argument as _RET_DATA, saves the session precision and runs main between the
	 * invokeStart and invokeStop hooks. It then releases variables, restores precision and returns
	 * the instance to the cache. A catchable error goes to the inherited CATCH.ERROR handler; the
	 * exception is rethrown only after cleanup, and only if that handler returns Integer.MIN_VALUE
	 * or throws itself.
	 */
	public jVar invoke(Object param) {
	
		_RET_DATA = toVarNoCache(param);
		int _save_prec = session.getPrecision();
		invokeStart("SAWATQ_NOFILE_GET_DEPOSIT_LIST_cl",false,new jVar[]{_RET_DATA});
		JBCCatchableException tmpException = null;
		int Ret = 0;
		try {
			Ret = main();
		} catch (JBCCatchableException ex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) tmpException = ex;
			} catch(JBCCatchableException ex1) {
				tmpException = ex1;
			}
		}
		
		// A positive label result is dispatched through CB, which skips the call-stack check. Zero
		// and negative results go to check().
		if (Ret >0) {
			CB(Ret);
		} else {
			check(Ret);
		}
		// release() leaves _RET_DATA untouched.
		release();
		invokeStop("SAWATQ_NOFILE_GET_DEPOSIT_LIST_cl",false,new jVar[]{_RET_DATA});
		session.setPrecision(_save_prec);
		stack(this);
		if( tmpException != null) throw tmpException;
		
		return _Sys_RetRoutine;
	}
	/**
	 * Returns the dotted routine name, the same text used in invoke's argument-count error.
	 */
	public String getBASICName() {
		return "SAWATQ.NOFILE.GET.DEPOSIT.LIST";
	}
	
	
	public static String getBASICNameStatic() {
		return "SAWATQ.NOFILE.GET.DEPOSIT.LIST";
	}
	
	public int getNbLines() {
		return 192;
	}
	
	
	public static int getNbLinesStatic() {
		return 192;
	}
	
	/**
	 * Builds the 57 variable names once, each with a '(type)' suffix in the 'Name(type)' form that
	 * getVarValue and setVarValue parse. The three '(long)' entries are the primitive counters.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[57];
			_varList_[0] = "AaAccountDetailsRecord(jVar)";
			_varList_[1] = "AaCustomerRoleRecord(jVar)";
			_varList_[2] = "AccountId(jVar)";
			_varList_[3] = "ActualData1(jVar)";
			_varList_[4] = "AllCustomerRoleCount(jVar)";
			_varList_[5] = "AllCustomersRoles(jVar)";
			_varList_[6] = "ArrErr(jVar)";
			_varList_[7] = "ArrangementCount(jVar)";
			_varList_[8] = "ArrangementCounter(jVar)";
			_varList_[9] = "ArrangementId(jVar)";
			_varList_[10] = "ArrangementIds(jVar)";
			_varList_[11] = "ArrangementRecord(jVar)";
			_varList_[12] = "ArrangementStartDate(jVar)";
			_varList_[13] = "ArrangementStatus(jVar)";
			_varList_[14] = "Balance(jVar)";
			_varList_[15] = "BenificiaryCount(long)";
			_varList_[16] = "CurrencyId(jVar)";
			_varList_[17] = "CustomerArrangementRecord(jVar)";
			_varList_[18] = "CustomerArrangements(jVar)";
			_varList_[19] = "CustomerCount(jVar)";
			_varList_[20] = "CustomerCounter(jVar)";
			_varList_[21] = "CustomerNumber(jVar)";
			_varList_[22] = "CustomerNumbers(jVar)";
			_varList_[23] = "CustomerRoleCounter(long)";
			_varList_[24] = "DataPos(jVar)";
			_varList_[25] = "Err(jVar)";
			_varList_[26] = "ErrAccountDetails(jVar)";
			_varList_[27] = "Error(jVar)";
			_varList_[28] = "Field.Pos(jVar)";
			_varList_[29] = "InquiryById(jVar)";
			_varList_[30] = "IsBenificiant(jVar)";
			_varList_[31] = "IsJointDeposit(jVar)";
			_varList_[32] = "Line1Data(jVar)";
			_varList_[33] = "MandatoryMissed(jVar)";
			_varList_[34] = "MaturityDate(jVar)";
			_varList_[35] = "NoDataFound(jVar)";
			_varList_[36] = "ProductDescription(jVar)";
			_varList_[37] = "ProductID(jVar)";
			_varList_[38] = "ProductLine(jVar)";
			_varList_[39] = "ProductLineCount(jVar)";
			_varList_[40] = "ProductLineCounter(long)";
			_varList_[41] = "ProductLines(jVar)";
			_varList_[42] = "PropertyList(jVar)";
			_varList_[43] = "ProrudtRecord(jVar)";
			_varList_[44] = "RET.DATA(jVar)";
			_varList_[45] = "RetError(jVar)";
			_varList_[46] = "Retry(jVar)";
			_varList_[47] = "ReturnError(jVar)";
			_varList_[48] = "RoleErr(jVar)";
			_varList_[49] = "RoleId(jVar)";
			_varList_[50] = "SawatqParameterRecord(jVar)";
			_varList_[51] = "SawatqServiceLogRecord(jVar)";
			_varList_[52] = "SuccessCode(jVar)";
			_varList_[53] = "SuccessCodes(jVar)";
			_varList_[54] = "SuccessDesc(jVar)";
			_varList_[55] = "SuccessDescs(jVar)";
			_varList_[56] = "Suffix(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable by its listed name, such as 'Field.Pos(jVar)'. The suffix is stripped, the
	 * name is mapped to a field through jSystem.convertNameVar, and the field is looked up on this
	 * class and then on its superclass. The field's declared type chooses the formatting, and any
	 * failure, including a missing field, yields 'N/A'.
	 */
	public String getVarValue(String name) {
		String key = name;
		String varType = "jVar";
		String result = null;
		
		// check if name containes a type
		int pos = key.lastIndexOf("(");
		// The test is pos > 0, so a name that starts with '(' is used whole.
		if (pos > 0) {
			varType = key.substring(pos + 1, key.length() - 1);
			key = key.substring(0, pos);
		}
		String variable = jSystem.convertNameVar(key);
		
		try {
			Class c = this.getClass();
			Field field = null;
			String className = null;
			try {
				field = c.getDeclaredField(variable);
				className = field.getType().getName();
			} catch(NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(variable);
				className = field.getType().getName();
			}
			
			// Field.get returns a long field boxed, hence the cast to Long.
			if (className.equals("long")) {
				result = String.valueOf(((Long)field.get(this)).longValue());
			} else if(className.equals("String")) {
				result = (String)field.get(this);
			} else if(className.equals("unknow")) {
				try{
					result = ((jVar)field.get(this)).toExternalString();
				} catch (Exception e1) {
					try{
						result = (String)field.get(this);
					} catch (Exception e2) {
						try{
							result = String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e3) {
							result = "N/A";
						}
					}
				}
			} else {
				result = ((jVar)field.get(this)).toExternalString();
			}
				
		} catch (Exception ex) {
			result = "N/A";
		}
		
		return result;
	}
	
	/**
	 * Writes a variable from text, choosing the setter by the name's type suffix. For example,
	 * 'BenificiaryCount(long)' with '3' uses setLong, and a name without a suffix is treated as
	 * jVar. It returns the value on success; a parse error, missing field or any other exception
	 * returns '! Failure !'.
	 */
	public String setVarValue(String name, String value) {
		String key = name;
		String varType = "jVar";
		
		// check if name containes a type
		int pos = key.lastIndexOf("(");
		if (pos > 0) {
			varType = key.substring(pos + 1, key.length() - 1);
			key = key.substring(0, pos);
		}
		String variable = jSystem.convertNameVar(key);
		
		try {
			Class c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(variable);
			} catch(NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(variable);
			}
			
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if(varType.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar)field.get(this)).set(value);
				return value;
			}
				
		} catch (Exception ex) {
			return "! Failure !";
		}
		
	}
	
	
	/**
	 * Sets up the inherited session state first. It then allocates fresh variables for a new
	 * instance or resets those of a cached one.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
		
	}
	
	//
	// -------------------- Start of components ---------------------
	//
	
	
	
	
	/**
	* component description
	*
	* component code: AA.Customer
	*
	* return an instance of AA.Customer according to local variable
	*/
	private component_AA_Customer_16_cl getAA_Customer(){
		// Looks in this instance's field, then in the session component cache under 'AA.Customer',
		// then creates a new component. The field keeps whatever putComponentInCache returns.
		if(AA_Customer != null) {
			return AA_Customer ;
		}
		AA_Customer = (component_AA_Customer_16_cl)getSession().getComponentCache("AA.Customer");
		if (AA_Customer == null) {
			AA_Customer = (component_AA_Customer_16_cl)getSession().putComponentInCache("AA.Customer", new component_AA_Customer_16_cl(getSession()));
		}
		return AA_Customer;
	}
	
	
	/**
	* component description
	*
	* component code: EB.Reports
	*
	* return an instance of EB.Reports according to local variable
	*/
	private component_EB_Reports_15_cl getEB_Reports(){
		// Same three-step lookup, keyed 'EB.Reports'. It supplies the selection field names and
		// values that DO.INITIALISE reads.
		if(EB_Reports != null) {
			return EB_Reports ;
		}
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	
	
	/**
	* component description
	*
	* component code: AA.PaymentSchedule
	*
	* return an instance of AA.PaymentSchedule according to local variable
	*/
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule(){
		// Same lookup, keyed 'AA.PaymentSchedule'. It supplies the account-details record that
		// gives the maturity date.
		if(AA_PaymentSchedule != null) {
			return AA_PaymentSchedule ;
		}
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}
	
	
	/**
	* component description
	*
	* component code: AA.ProductManagement
	*
	* return an instance of AA.ProductManagement according to local variable
	*/
	private component_AA_ProductManagement_24_cl getAA_ProductManagement(){
		// Same lookup, keyed 'AA.ProductManagement'. It supplies the product record that gives the
		// description.
		if(AA_ProductManagement != null) {
			return AA_ProductManagement ;
		}
		AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
		if (AA_ProductManagement == null) {
			AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
		}
		return AA_ProductManagement;
	}
	
	
	/**
	* component description
	*
	* component code: AA.Framework
	*
	* return an instance of AA.Framework according to local variable
	*/
	private component_AA_Framework_17_cl getAA_Framework(){
		// Same lookup, keyed 'AA.Framework'. It serves the customer-arrangement and arrangement
		// reads, the account id, the product and the balance.
		if(AA_Framework != null) {
			return AA_Framework ;
		}
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
	
	
	/**
	* component description
	*
	* component code: SAWATQ.Foundation
	*
	* return an instance of SAWATQ.Foundation according to local variable
	*/
	private component_SAWATQ_Foundation_18_cl getSAWATQ_Foundation(){
		// Same lookup, keyed 'SAWATQ.Foundation'. It serves the parameter cache read, the log
		// field indexes and the log write.
		if(SAWATQ_Foundation != null) {
			return SAWATQ_Foundation ;
		}
		SAWATQ_Foundation = (component_SAWATQ_Foundation_18_cl)getSession().getComponentCache("SAWATQ.Foundation");
		if (SAWATQ_Foundation == null) {
			SAWATQ_Foundation = (component_SAWATQ_Foundation_18_cl)getSession().putComponentInCache("SAWATQ.Foundation", new component_SAWATQ_Foundation_18_cl(getSession()));
		}
		return SAWATQ_Foundation;
	}
	
	
	/**
	* component description
	*
	* component code: EB.API
	*
	* return an instance of EB.API according to local variable
	*/
	private component_EB_API_9_cl getEB_API(){
		// Same lookup, keyed 'EB.API'. It serves the balance rounding.
		if(EB_API != null) {
			return EB_API ;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	
	
	
	/**
	 * Names the components that the getters resolve. The array is built once per instance.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "AA.Customer";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "AA.PaymentSchedule";
			_componentList_[3] = "AA.ProductManagement";
			_componentList_[4] = "AA.Framework";
			_componentList_[5] = "SAWATQ.Foundation";
			_componentList_[6] = "EB.API";
		}
		return _componentList_;
	}
	
	
	/**
	 * Allocates a fresh jVar from jVarFactory for each working variable and zeroes the three
	 * primitive counters. _RET_DATA is not created here; invoke assigns it from its argument.
	 */
	public void create() {
		_RoleErr = jVarFactory.get();
		_BenificiaryCount = 0;
		_AllCustomersRoles = jVarFactory.get();
		_SawatqServiceLogRecord = jVarFactory.get();
		_IsBenificiant = jVarFactory.get();
		_SuccessDescs = jVarFactory.get();
		_ActualData1 = jVarFactory.get();
		_Retry = jVarFactory.get();
		_InquiryById = jVarFactory.get();
		_ProductLines = jVarFactory.get();
		_AaAccountDetailsRecord = jVarFactory.get();
		_SuccessDesc = jVarFactory.get();
		_ProductDescription = jVarFactory.get();
		_ErrAccountDetails = jVarFactory.get();
		_Error = jVarFactory.get();
		_SawatqParameterRecord = jVarFactory.get();
		_CustomerArrangementRecord = jVarFactory.get();
		_ArrangementIds = jVarFactory.get();
		_Suffix = jVarFactory.get();
		_IsJointDeposit = jVarFactory.get();
		_CustomerNumbers = jVarFactory.get();
		_Balance = jVarFactory.get();
		_Line1Data = jVarFactory.get();
		_CustomerArrangements = jVarFactory.get();
		_CustomerRoleCounter = 0;
		_ProductLine = jVarFactory.get();
		_MaturityDate = jVarFactory.get();
		_AllCustomerRoleCount = jVarFactory.get();
		_CustomerCounter = jVarFactory.get();
		_ArrangementId = jVarFactory.get();
		_ProductID = jVarFactory.get();
		_SuccessCode = jVarFactory.get();
		_ProductLineCount = jVarFactory.get();
		_SuccessCodes = jVarFactory.get();
		_AaCustomerRoleRecord = jVarFactory.get();
		_ArrangementCount = jVarFactory.get();
		_ArrangementCounter = jVarFactory.get();
		_Err = jVarFactory.get();
		_DataPos = jVarFactory.get();
		_ArrangementStatus = jVarFactory.get();
		_CustomerNumber = jVarFactory.get();
		_MandatoryMissed = jVarFactory.get();
		_RoleId = jVarFactory.get();
		_ProductLineCounter = 0;
		_ReturnError = jVarFactory.get();
		_ArrErr = jVarFactory.get();
		_CurrencyId = jVarFactory.get();
		_ArrangementRecord = jVarFactory.get();
		_ArrangementStartDate = jVarFactory.get();
		_CustomerCount = jVarFactory.get();
		_RetError = jVarFactory.get();
		_ProrudtRecord = jVarFactory.get();
		_AccountId = jVarFactory.get();
		_Field_Pos = jVarFactory.get();
		_PropertyList = jVarFactory.get();
		_NoDataFound = jVarFactory.get();
	}
	/**
	 * Resets the existing variables of a cached instance in place, using the same list as
	 * create().
	 */
	public void reset() {
		_RoleErr.reset();
		_BenificiaryCount = 0;
		_AllCustomersRoles.reset();
		_SawatqServiceLogRecord.reset();
		_IsBenificiant.reset();
		_SuccessDescs.reset();
		_ActualData1.reset();
		_Retry.reset();
		_InquiryById.reset();
		_ProductLines.reset();
		_AaAccountDetailsRecord.reset();
		_SuccessDesc.reset();
		_ProductDescription.reset();
		_ErrAccountDetails.reset();
		_Error.reset();
		_SawatqParameterRecord.reset();
		_CustomerArrangementRecord.reset();
		_ArrangementIds.reset();
		_Suffix.reset();
		_IsJointDeposit.reset();
		_CustomerNumbers.reset();
		_Balance.reset();
		_Line1Data.reset();
		_CustomerArrangements.reset();
		_CustomerRoleCounter = 0;
		_ProductLine.reset();
		_MaturityDate.reset();
		_AllCustomerRoleCount.reset();
		_CustomerCounter.reset();
		_ArrangementId.reset();
		_ProductID.reset();
		_SuccessCode.reset();
		_ProductLineCount.reset();
		_SuccessCodes.reset();
		_AaCustomerRoleRecord.reset();
		_ArrangementCount.reset();
		_ArrangementCounter.reset();
		_Err.reset();
		_DataPos.reset();
		_ArrangementStatus.reset();
		_CustomerNumber.reset();
		_MandatoryMissed.reset();
		_RoleId.reset();
		_ProductLineCounter = 0;
		_ReturnError.reset();
		_ArrErr.reset();
		_CurrencyId.reset();
		_ArrangementRecord.reset();
		_ArrangementStartDate.reset();
		_CustomerCount.reset();
		_RetError.reset();
		_ProrudtRecord.reset();
		_AccountId.reset();
		_Field_Pos.reset();
		_PropertyList.reset();
		_NoDataFound.reset();
	}
	
	/**
	 * Unlike reset() and release(), also clears _RET_DATA and the inherited _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		
		_RoleErr.CLEAR();
		_BenificiaryCount = 0;
		_AllCustomersRoles.CLEAR();
		_SawatqServiceLogRecord.CLEAR();
		_IsBenificiant.CLEAR();
		_SuccessDescs.CLEAR();
		_ActualData1.CLEAR();
		_Retry.CLEAR();
		_InquiryById.CLEAR();
		_ProductLines.CLEAR();
		_AaAccountDetailsRecord.CLEAR();
		_SuccessDesc.CLEAR();
		_ProductDescription.CLEAR();
		_ErrAccountDetails.CLEAR();
		_Error.CLEAR();
		_SawatqParameterRecord.CLEAR();
		_CustomerArrangementRecord.CLEAR();
		_ArrangementIds.CLEAR();
		_Suffix.CLEAR();
		_IsJointDeposit.CLEAR();
		_CustomerNumbers.CLEAR();
		_Balance.CLEAR();
		_Line1Data.CLEAR();
		_CustomerArrangements.CLEAR();
		_CustomerRoleCounter = 0;
		_ProductLine.CLEAR();
		_MaturityDate.CLEAR();
		_AllCustomerRoleCount.CLEAR();
		_CustomerCounter.CLEAR();
		_ArrangementId.CLEAR();
		_ProductID.CLEAR();
		_SuccessCode.CLEAR();
		_ProductLineCount.CLEAR();
		_SuccessCodes.CLEAR();
		_AaCustomerRoleRecord.CLEAR();
		_ArrangementCount.CLEAR();
		_ArrangementCounter.CLEAR();
		_Err.CLEAR();
		_DataPos.CLEAR();
		_ArrangementStatus.CLEAR();
		_RET_DATA.CLEAR();
		_CustomerNumber.CLEAR();
		_MandatoryMissed.CLEAR();
		_RoleId.CLEAR();
		_ProductLineCounter = 0;
		_ReturnError.CLEAR();
		_ArrErr.CLEAR();
		_CurrencyId.CLEAR();
		_ArrangementRecord.CLEAR();
		_ArrangementStartDate.CLEAR();
		_CustomerCount.CLEAR();
		_RetError.CLEAR();
		_ProrudtRecord.CLEAR();
		_AccountId.CLEAR();
		_Field_Pos.CLEAR();
		_PropertyList.CLEAR();
		_NoDataFound.CLEAR();

	}
	
		
	/**
	 * Called at the end of every invoke. It covers the same variables as create(), leaving
	 * _RET_DATA alone.
	 */
	public void release() {
		_RoleErr.release();
		_BenificiaryCount = 0;
		_AllCustomersRoles.release();
		_SawatqServiceLogRecord.release();
		_IsBenificiant.release();
		_SuccessDescs.release();
		_ActualData1.release();
		_Retry.release();
		_InquiryById.release();
		_ProductLines.release();
		_AaAccountDetailsRecord.release();
		_SuccessDesc.release();
		_ProductDescription.release();
		_ErrAccountDetails.release();
		_Error.release();
		_SawatqParameterRecord.release();
		_CustomerArrangementRecord.release();
		_ArrangementIds.release();
		_Suffix.release();
		_IsJointDeposit.release();
		_CustomerNumbers.release();
		_Balance.release();
		_Line1Data.release();
		_CustomerArrangements.release();
		_CustomerRoleCounter = 0;
		_ProductLine.release();
		_MaturityDate.release();
		_AllCustomerRoleCount.release();
		_CustomerCounter.release();
		_ArrangementId.release();
		_ProductID.release();
		_SuccessCode.release();
		_ProductLineCount.release();
		_SuccessCodes.release();
		_AaCustomerRoleRecord.release();
		_ArrangementCount.release();
		_ArrangementCounter.release();
		_Err.release();
		_DataPos.release();
		_ArrangementStatus.release();
		_CustomerNumber.release();
		_MandatoryMissed.release();
		_RoleId.release();
		_ProductLineCounter = 0;
		_ReturnError.release();
		_ArrErr.release();
		_CurrencyId.release();
		_ArrangementRecord.release();
		_ArrangementStartDate.release();
		_CustomerCount.release();
		_RetError.release();
		_ProrudtRecord.release();
		_AccountId.release();
		_Field_Pos.release();
		_PropertyList.release();
		_NoDataFound.release();
	}

	/**
	 * Default form: runs the call-stack check before dispatching.
	 */
	protected void GOSUB(int pc) {
	GOSUB(pc,true);
	}
	/**
	 * With control set, a failed checkCallStack for the label name switches to LABEL_EXIT. Only
	 * main has a case, so the exit code, or any other label id with ret still -1, goes straight to
	 * check().
	 */
	protected void GOSUB(int pc,boolean control) {
		int ret=-1;
		if (control) {
			try {
				checkCallStack("-gs:"+getLabelName(pc));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pc=LABEL_EXIT;
				ret=LABEL_EXIT;
			}
		}
		switch(pc) {
			case main: ret=main(); break;
		}
		check(ret);
	}

	/**
	 * Same dispatch without the call-stack check. invoke uses it for positive label results.
	 */
	protected void CB(int pc) {
		GOSUB(pc,false);
	}
	
	/**
	 * Maps label ids 1 to 14 to names for the call-stack check. main (0) and any unknown id give
	 * an empty string.
	 */
	private String getLabelName(int label) {
		if (label ==	1) { return ("DO_INITIALISE"); }
		else if(label ==	2) { return ("CHECK_IF_ACCOUNT_AND_CUSTOMER_GIVEN"); }
		else if(label ==	3) { return ("READ_CUSTOMER_ARRANGEMENT"); }
		else if(label ==	4) { return ("WRITE_SAWATQ_SERVICE_LOG"); }
		else if(label ==	5) { return ("CHECK_CODE_S1000003"); }
		else if(label ==	6) { return ("DO_PROCESS"); }
		else if(label ==	7) { return ("CHECK_IS_JOIN_DEPOSIT"); }
		else if(label ==	8) { return ("GET_AA_CUSTOMER_ARRANGEMTNT"); }
		else if(label ==	9) { return ("UPDATE_SAWATQ_LOG"); }
		else if(label ==	10) { return ("FORM_OUTPUT"); }
		else if(label ==	11) { return ("GET_AA_DEPOSIT_DETAILS"); }
		else if(label ==	12) { return ("SET_RETURN_DATA"); }
		else if(label ==	13) { return ("LOOP_CUSTOMERS"); }
		else if(label ==	14) { return ("LOCATE_SUCCESS_CODE"); }
		return "";
	}
	
	/**
	* Return the list of external parameter name of the program
	*/
	public String[] getParamList() {
		// Fills the shared static array with the single parameter name on first use.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RET.DATA";
		}
		return _paramList_;
	}
	
		
	/**
	* Return the list of external parameter of the program
	*/
	public jVar[] getParams() {
		// Wraps the current _RET_DATA reference in a new one-element array.
		return new jVar[] {_RET_DATA};
	}
	
	
	/**
	* Return the list of external parameter name of the program
	*/
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RET.DATA";
		}
		return _paramList_;
	}
	
	/**
	* Return the list of structures and dynamic arrays in the program
	*/
	public jVar getDataStructureNames() {
		// Collects public fields, inherited ones included, whose names start with the
		// hidden-fields prefix. It strips the prefix, turns '_' into '.' and joins the names with
		// field marks. This class declares no such field itself.
		StringBuilder result = new StringBuilder();
		boolean firstEntry = true;
		for (Field field : this.getClass().getFields()) {
			// check if field name startWith _h__i__d__d__e__n__fields_
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstEntry) result.append(sFM) ;
				firstEntry = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	* Return the list of fields of the structure of dynamic array passed as parameter
	*/
	public jVar getDataStructureFields(Object var) {
		// Looks up the static String[] field named by the prefix plus the name with '.' turned
		// into '_', so 'A.B' becomes prefix + 'A_B'. It joins that array's entries with field
		// marks, and any lookup error yields an empty result.
		String varName = var.toString();
		StringBuilder result = new StringBuilder();
	
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + varName.replace('.', '_'));
			if (field != null) {
				String[] listFields = (String[])field.get(null); // static field, we can pass null
				boolean firstEntry = true;
				for (String fieldName : listFields) {
					if (!firstEntry) result.append(sFM) ;
					firstEntry = false;
					result.append(fieldName);
				}
			}
					
		} catch (Exception e) {
		}
	
		return jVarFactory.get(result.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[] { };
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SAWATQ/SAWATQ_Foundation/./Source/Private/SAWATQ.NOFILE.GET.DEPOSIT.LIST.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SAWATQ/SAWATQ_Foundation/./Source/Private/SAWATQ.NOFILE.GET.DEPOSIT.LIST.b";
	}
	public String getCompileInfo() {
		return "1588021887069\t27 Apr 2020 21:11:27\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021887069\t27 Apr 2020 21:11:27\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "SAWATQ.Foundation";
	}
	public static String getPackageBasicStatic() {
		return "SAWATQ.Foundation";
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
