/*
 * Computes, for one arrangement, the latest contact date among its beneficial customers and writes
 * it into the fourth parameter, LastContactDate. main runs two steps in order: getBeneficialOwners
 * seeds the date from the arrangement start date and builds a field-mark list of beneficial
 * customers, then getLastContactDate walks that list. For each customer it keeps the later of the
 * customer's last-contact field and the newest activity date of arrangements where that customer
 * is a beneficial owner, found through getLastActivityDate with checkIraEligibility and
 * checkArrangementStatus. The steps share all state through instance jVar fields rather than
 * arguments, so their order matters. The remaining methods handle invocation, restart, session
 * caching of the instance and its components, and reflective variable access.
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

/**
 * <p>Translation of routine USREGS.GET.LAST.CONTACT.DATE.</p>
 */
@SuppressWarnings("unused")
public class USREGS_GET_LAST_CONTACT_DATE_cl extends jRunTime {

	// Components
	public component_AA_Customer_16_cl AA_Customer = null;
	public component_NACUST_Foundation_18_cl NACUST_Foundation = null;
	public component_USREGS_Escheat_15_cl USREGS_Escheat = null;
	public component_USIRAC_IRA_9_cl USIRAC_IRA = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	// Standard Flags
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ drive every do-while loop below; each loop exit resets
	 * them to false, false and true, so a nested loop ending does not stop the loop around it.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init builds fresh jVars through create or reuses the existing ones through
	 * reset; stack sets it to false once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _CustPos;
	public jVar _TotalProdLine;
	public jVar _RecError;
	public jVar _ArrRecord;
	public jVar _ProdLineCount;
	public jVar _Property;
	public jVar _Currency;
	public jVar _PropertyDate;
	public jVar _EffectiveDate;
	public jVar _PropertyIds;
	public jVar _CurrentDormancyStatus;
	public jVar _ArrPos;
	public jVar _CurrentDormancyDate;
	public jVar _ProductLine;
	public jVar _ResultsType;
	public jVar _Role;
	public jVar _AllRoles;
	public jVar _ArrangementId;
	public jVar _EachArrangementId;
	public jVar _ExcludeProdLines;
	public jVar _CustomerArrRecord;
	public jVar _CustomerArrDetRecord;
	public jVar _BeneficialOwner;
	/**
	 * Holds the newest activity date found for the current customer only; it is cleared to empty
	 * before each customer's product lines are scanned.
	 */
	public jVar _LastActivityDate;
	public jVar _Reserved2;
	public jVar _ResultsValue;
	public jVar _Reserved1;
	public jVar _IraDetailRecord;
	public jVar _CustomerDetailRecord;
	public jVar _ValidProductLine;
	public jVar _RolePos;
	public jVar _ReturnError;
	public jVar _ArrangementRecord;
	public jVar _AccountId;
	public jVar _RetError;
	public jVar _AllArrangementId;
	public jVar _AaArrCustomerRecord;
	public jVar _ActivityId;
	public jVar _CustomerId;
	public jVar _BeneficialCustomers;
	public jVar _PropertyClass;
	/**
	 * Bound to the fourth invoke argument and used as the result. It is compared and overwritten
	 * as a running maximum, starting from the arrangement start date.
	 */
	public jVar _LastContactDate;
	public jVar _ActivityRecord;
	public jVar _ReadError;

	// State values
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * The routine methods return -1 for a normal return; main and its callers pass any other value
	 * straight back up instead of going on.
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * main and the lbl_ constants number the labels. GOSUB dispatches only main, and getLabelName
	 * maps the other numbers to names for the call-stack check.
	 */
	protected static final int main = 0;
	protected static final int lbl_getBeneficialOwners = 1;
	protected static final int lbl_checkArrangementStatus = 2;
	protected static final int lbl_getLastContactDate = 3;
	protected static final int lbl_checkIraEligibility = 4;
	protected static final int lbl_getLastActivityDate = 5;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms; an interrupt only cuts the sleep short and is otherwise ignored.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}




                     protected int main(){

/**
* <p>Main subroutine processing
*/

		_l(50);

		// An empty or zero ArrangementId skips both steps, so LastContactDate is left as the
		// caller passed it.
		if (boolVal(_ArrangementId)) {

			_l(51,180);
			_Sys_PostGlobus = lbl_getBeneficialOwners();

		    // getBeneficialOwners must finish first, because getLastContactDate reads the
		    // BeneficialCustomers list and the seeded LastContactDate it leaves behind.
		    if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }


			_l(52,180);
			_Sys_PostGlobus = lbl_getLastContactDate();

		    if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }


		}

		_l(53);
		_l(55,257);
		// -1 marks a normal return to invoke, which then calls check rather than CB.
		_Sys_ReturnTo = -1;return -1;
		
		
		// end main...
		} // subroutine main


/**
* <p>Get Beneficial Owners of the arrangement
*/
                     protected int lbl_getBeneficialOwners(){
		_l(63);

		set(_ArrangementRecord,"");

		set(_ReturnError,"");

		_l(64);
		getAA_Framework().GetArrangement(_ArrangementId,_ArrangementRecord,_ReturnError);

		// LastContactDate starts as the arrangement start date, so only a later customer contact
		// or activity date can replace it. For example, a start of 20190101 is kept unless a
		// customer shows something greater.
		_l(65);
		set(_LastContactDate,get(_ArrangementRecord,component_AA_Framework_17_cl._Arrangement_ArrStartDate,0,0));

		// get the conditions
		_l(68);
		set(_PropertyClass,"CUSTOMER");

		set(_Property,"");

		_l(69);
		set(_PropertyIds,"");

		set(_ArrRecord,"");

		set(_RecError,"");

		// The CUSTOMER property conditions are requested with Property and PropertyIds cleared
		// first, so output from an earlier call cannot mix into them.
		_l(70);
		getAA_Framework().GetArrangementConditions(_ArrangementId,_PropertyClass,_Property,_PropertyDate,_PropertyIds,_ArrRecord,_RecError);

		// RAISE moves every delimiter in the returned condition record up one level before the
		// record is handed to GetBeneficialCustomers.
		_l(71);
		set(_AaArrCustomerRecord,RAISE(_ArrRecord));

		// get the beneficial customers
		_l(72);
		getAA_Customer().GetBeneficialCustomers(_ArrangementId,_AaArrCustomerRecord,_BeneficialCustomers,_RetError);
		// replace ~ with FM so the customers can be looped
		_l(73);
		// GetBeneficialCustomers returns the customers joined by "~". Turning each "~" into a
		// field mark lets REMOVE in getLastContactDate take them one at a time, so "A~B" becomes
		// two fields.
		CHANGE_STMT("~",jAtVariable.FM,_BeneficialCustomers,null,null,null);

		_l(75,257);
		_Sys_ReturnTo = -1;return -1;
		}


/**
* <p>Get the most recent contact date over all beneficial customers of the arrangement
*/
                     protected int lbl_getLastContactDate(){
		// Initialise Variables
		_l(83);

		set(_ValidProductLine,op_cat("ACCOUNTS",Character.valueOf(jAtVariable.VM)).concat("DEPOSITS").concat(jAtVariable.VM).concat("LENDING")); //Please update for each client custom product line

		// Arrangements of this product line are checked by arrangement status

		_l(86);
		set(_ExcludeProdLines,"LENDING");

		// Process further only if customers are found for the arrangment
		_l(88);
		// One pass per beneficial customer. ValidProductLine (ACCOUNTS, DEPOSITS, LENDING as
		// values) and ExcludeProdLines (LENDING) are set just above and are read later by
		// getLastActivityDate.
		do {
		_isContinue_ = false;

		_l(89);
		// REMOVE takes the next customer from BeneficialCustomers and sets CustPos from the
		// delimiter that followed it.
		REMOVE(_CustomerId,_BeneficialCustomers,_CustPos);

		_l(90);
		// The loop stops only when the customer and CustPos joined together test false. An empty
		// entry between two delimiters therefore still gives a true, non-empty CustPos and does
		// not end the loop early.
		if (_isBreak_ || !(boolVal(op_cat(_CustomerId,_CustPos)))) break;
		// clear records
		_l(91);
		set(_CustomerDetailRecord,"");

		set(_RetError,"");

		// read customer record
		_l(92);
		set(_CustomerDetailRecord,getNACUST_Foundation().CustomerDetails_Read(_CustomerId,_RetError));

		// Assign latest customer contact to last contact date variable
		_l(93);
		// The customer's last-contact field replaces the running date only when it is greater.
		// With 20200315 against 20190101 it wins; with an empty field nothing changes.
		if (boolVal(op_gt(get(_CustomerDetailRecord,component_NACUST_Foundation_18_cl._CustomerDetails_LastCustomerContact,0,0),_LastContactDate))) { 
			_l(94);
			set(_LastContactDate,get(_CustomerDetailRecord,component_NACUST_Foundation_18_cl._CustomerDetails_LastCustomerContact,0,0));
		}

		// Get arrangement from Customer Arrangement
		_l(95);
		// clear records
		_l(96);
		set(_CustomerArrRecord,"");

		// read customer arrangement record
		set(_ReadError,"");

		// The customer arrangement record holds parallel multi-valued fields: product line,
		// arrangements and customer roles. Value n of each field describes the same product line.
		_l(97);
		set(_CustomerArrRecord,getAA_Framework().CustomerArrangement_Read(_CustomerId,_ReadError));

		// Obtain latest activity date of the arrangement from NACUST.ARRANGEMENT.DETAILS
		_l(99);
		set(_LastActivityDate,"");

		// DCOUNT counts the product-line values separated by VM, for example "ACCOUNTS]LENDING"
		// gives 2. An empty field gives 0, so the inner loop below does no work.
		_l(100);
		set(_TotalProdLine,DCOUNT(get(_CustomerArrRecord,component_AA_Framework_17_cl._CustomerArrangement_CusarrProductLine,0,0),Character.valueOf(jAtVariable.VM)));

		_l(101);
		set(_ProdLineCount,1L);
		_l(102);
		do {
		_isContinue_ = false;

		_l(103);
		if (_isBreak_ || !(boolVal(op_le(_ProdLineCount,_TotalProdLine)))) break;

		_l(104);
		set(_ProductLine,"");

		// AllArrangementId and AllRoles take the subvalue lists at the same position n, so their
		// entries stay paired one to one when getLastActivityDate removes them in step.
		_l(105);
		set(_ProductLine,get(_CustomerArrRecord,component_AA_Framework_17_cl._CustomerArrangement_CusarrProductLine,_ProdLineCount,0));

		// each arrangement id
		_l(106);
		set(_AllArrangementId,get(_CustomerArrRecord,component_AA_Framework_17_cl._CustomerArrangement_CusarrArrangement,_ProdLineCount,0));

		// get activity of only beneficial owners
		_l(107);
		set(_AllRoles,get(_CustomerArrRecord,component_AA_Framework_17_cl._CustomerArrangement_CusarrCustomerRole,_ProdLineCount,0));

		// ..for the arrangements of a valid product line
		// or of a product line starting with X
		_l(108);
		// Only lines that match one of the ValidProductLine values, or whose first character is X,
		// are searched for activity. Lines starting with X skip both the IRA and the status
		// checks.
		if (boolVal(op_or(op_match(_ProductLine,_ValidProductLine),op_equal(fGet(_ProductLine,1,1),"X")))) { 
			_l(109,180);
			_Sys_PostGlobus = lbl_getLastActivityDate();

		    if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

 
		}

		_l(110);

		_l(112);
		set(_ProdLineCount,op_add(_ProdLineCount,1L));

		_l(113);
		} while (!(_isBreak_) && (_loop_));
		// Resets the loop flags so the outer customer loop continues normally after the inner
		// loop's exit.
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;

		// Latest activity date of the customer
		_l(116);
		// Applies the customer's best activity date only when it is non-empty and later than the
		// running date. An empty LastActivityDate, meaning no qualifying arrangement, leaves it
		// unchanged.
		if (boolVal(op_and(_LastActivityDate,op_gt(_LastActivityDate,_LastContactDate)))) { 
			_l(117);
			set(_LastContactDate,_LastActivityDate);
		}

		_l(118);

		_l(119);
		} while (!(_isBreak_) && (_loop_));
		// After every customer is processed, LastContactDate holds the greatest of the start date,
		// every last-contact field and every qualifying activity date.
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;

		_l(121,257);
		_Sys_ReturnTo = -1;return -1;
		}


/**
* <p>Loop through the arrangements of the product line and find the most recent activity date where the customer is a beneficial owner
*/
                     protected int lbl_getLastActivityDate(){
		_l(132);
		// Consumes AllRoles and AllArrangementId together, one role per arrangement, for the
		// current product line.
		do {
		_isContinue_ = false;

		_l(133);
		REMOVE(_Role,_AllRoles,_RolePos);

		_l(134);
		REMOVE(_EachArrangementId,_AllArrangementId,_ArrPos);

		_l(135);
		// Termination depends only on the arrangement list. Clearing AllArrangementId in
		// checkArrangementStatus makes the next REMOVE return nothing, which stops this loop.
		if (_isBreak_ || !(boolVal(op_cat(_EachArrangementId,_ArrPos)))) break;

		// Check Beneficial status of the customer role
		_l(136);
		// The role paired with this arrangement decides whether the customer is a beneficial
		// owner. BeneficialOwner must equal 1 before the arrangement's activity counts.
		getAA_Customer().CheckCustomerBeneficialStatus(_Role,_BeneficialOwner,_RetError);
		// If the customer role is beneficial owner then only find latest activity date from the arrangment
		_l(137);
		// ResultsType is cleared for each arrangement, so an ERROR left by an earlier IRA check
		// does not block this one.
		if (boolVal(op_equal(_BeneficialOwner,1L))) { 
			_l(138);
			set(_ResultsType,"");

			// If the arrangement is an account or deposit check ira eligibility of that arrangement
			_l(139);
			if (boolVal(op_or(op_equal(_ProductLine,"DEPOSITS"),op_equal(_ProductLine,"ACCOUNTS")))) { 
				_l(140,180);
				// For ACCOUNTS or DEPOSITS, checkIraEligibility may set ResultsType. An ERROR
				// result keeps this arrangement's activity date out of the maximum.
				_Sys_PostGlobus = lbl_checkIraEligibility();

			    if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

 
			}

			// For the excluded product line check the arrangement status
			_l(141);

			_l(142);
			if (boolVal(op_equal(_ProductLine,_ExcludeProdLines))) { 
				_l(143,180);
				// For LENDING, a CURRENT arrangement sets LastActivityDate to today and stops
				// further arrangements and product lines for this customer. The rest of this
				// iteration still runs.
				_Sys_PostGlobus = lbl_checkArrangementStatus();

			    if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

 
			}
			_l(144);

			_l(145);
			// clear records
			set(_CustomerArrDetRecord,"");

			set(_ReadError,"");

			// The arrangement details are read fresh for each arrangement, and their last-activity
			// field is the candidate date.
			_l(146);
			set(_CustomerArrDetRecord,getNACUST_Foundation().NacustArrangementDetails_Read(_EachArrangementId,_ReadError));

			// Assign latest activity of the customer each arrangement to last activity date variable
			_l(147);
			// Replaces LastActivityDate only when the IRA check did not report ERROR and the
			// candidate is greater. An empty LastActivityDate compares below any date, so the
			// first eligible arrangement sets it.
			if (boolVal(op_and(op_ne(_ResultsType,"ERROR"),op_lt(_LastActivityDate,get(_CustomerArrDetRecord,component_NACUST_Foundation_18_cl._NacustArrangementDetails_LastActivityDate,0,0))))) { 
				_l(148);
				set(_LastActivityDate,get(_CustomerArrDetRecord,component_NACUST_Foundation_18_cl._NacustArrangementDetails_LastActivityDate,0,0));
			}

			_l(149);
		}

		_l(150);

		_l(151);
		} while (!(_isBreak_) && (_loop_));
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;

		_l(153,257);
		_Sys_ReturnTo = -1;return -1;
		}


/**
* <p>If the arrangement for excluded product line is of current status then assign activity date of today
*/
                     protected int lbl_checkArrangementStatus(){
		// read the arrangement details from the arrangment id
		_l(163);
		set(_ArrangementRecord,"");

		set(_RetError,"");

		// read the arrangement record
		_l(164);
		// Reads the arrangement being scanned (EachArrangementId), not the input ArrangementId,
		// and reports failure through RetError.
		getAA_Framework().GetArrangement(_EachArrangementId,_ArrangementRecord,_RetError);

		//If status is CURRENT then assign latest activity date to today
		_l(165);
		// Only an exact CURRENT status counts; any other status leaves LastActivityDate and both
		// loops untouched.
		if (boolVal(op_equal(get(_ArrangementRecord,component_AA_Framework_17_cl._Arrangement_ArrArrStatus,0,0),"CURRENT"))) { 
			_l(166);
			set(_LastActivityDate,getEB_SystemTables().getToday());

			// Emptying the arrangement list ends getLastActivityDate's loop at its next REMOVE.
			_l(167);
			set(_AllArrangementId,"");

			// Setting the counter to the total makes the following increment exceed it, for
			// example 2 then 3 against 2, so the product-line loop stops.
			_l(168);
			set(_ProdLineCount,_TotalProdLine);
		}

		_l(169);

		_l(171,257);
		_Sys_ReturnTo = -1;return -1;
		}


/**
* <p>If the account has IRA details, check the IRA eligibility of the arrangement
*/
                     protected int lbl_checkIraEligibility(){
		_l(179);
		// Resolves the account ID of the arrangement, which is the key for the IRA details read.
		getAA_Framework().GetArrangementAccountId(_EachArrangementId,_AccountId,_Currency,_ReturnError);

		_l(180);
		// clear records
		set(_IraDetailRecord,"");

		set(_ReadError,"");

		// read ira details record
		_l(181);
		set(_IraDetailRecord,getUSIRAC_IRA().IraDetails_Read(_AccountId,_ReadError));

		// check ira eligibility if arrangement is ira id)
		_l(182);
		// An empty IRA details record means the account is not an IRA, so ResultsType stays empty
		// and the arrangement counts as normal.
		if (boolVal(_IraDetailRecord)) { 
			_l(183);
			set(_EffectiveDate,"");

			set(_ActivityId,"");

			set(_ActivityRecord,"");

			set(_CurrentDormancyStatus,"");

			_l(184);
			// CheckIraEligibility returns its verdict in ResultsType, and getLastActivityDate
			// compares that value with ERROR.
			getUSREGS_Escheat().CheckIraEligibility(_EachArrangementId,_EffectiveDate,_ActivityId,_ActivityRecord,_CurrentDormancyStatus,_CurrentDormancyDate,_ResultsType,_ResultsValue);
		}

		_l(185);

		_l(186,257);
		_Sys_ReturnTo = -1;return -1;
		}




	@Override
	public jVar invoke(Object ... args) {

		// The varargs entry point accepts exactly four arguments in parameter order:
		// ArrangementId, Reserved1, Reserved2 and LastContactDate.
		if (args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : USREGS.GET.LAST.CONTACT.DATE has 4 arguments ");
		}

		// Retries until a run finishes without NeedRestartException. After each restart the flag
		// is cleared and create replaces every working variable before the next attempt.
		while(true) {
			try {
				return invoke(args[0],args[1],args[2],args[3]);
			} catch(NeedRestartException e) {
				invokeRestart("USREGS_GET_LAST_CONTACT_DATE_cl",false,new jVar[]{_ArrangementId,_Reserved1,_Reserved2,_LastContactDate});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime _this = null;
		// Reuses an instance from the session's runtime cache when one exists; otherwise a new one
		// is built and initialised for this session.
		_this = (jRunTime) session.getRuntimeCache("USREGS_GET_LAST_CONTACT_DATE_cl");
		if (_this == null) {
			_this = new USREGS_GET_LAST_CONTACT_DATE_cl();
			_this.init(session);
		}
		return _this;
	}

	public void stack(USREGS_GET_LAST_CONTACT_DATE_cl tmp) {
		// Putting this instance back in the cache also clears _NeedInitialise_, so the next init
		// resets the existing variables instead of creating new ones.
		if (session.setRuntimeCache("USREGS_GET_LAST_CONTACT_DATE_cl",tmp)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _val_ArrangementId, Object _val_Reserved1, Object _val_Reserved2, Object _val_LastContactDate) {
		int Sys_GlobusThread = 0;
		JBCCatchableException _ExceptionVar = null;
		// The four parameter fields are rebound on every call, which is why create and reset leave
		// them alone.
		_ArrangementId = toVarNoCache(_val_ArrangementId);
		_Reserved1 = toVarNoCache(_val_Reserved1);
		_Reserved2 = toVarNoCache(_val_Reserved2);
		_LastContactDate = toVarNoCache(_val_LastContactDate);
		// Session precision is saved here and restored after the run, so changes made during main
		// do not leak to the caller.
		int _glb_precision_ = session.getPrecision();

		invokeStart("USREGS_GET_LAST_CONTACT_DATE_cl",false,new jVar[]{_ArrangementId,_Reserved1,_Reserved2,_LastContactDate});

		try {
			Sys_GlobusThread = main();
		} catch(JBCCatchableException _e) {
			try {
				// A caught runtime exception is passed to lbl_CATCH__ERROR. Only a result of
				// Integer.MIN_VALUE, or an exception raised by that handler, is kept for
				// rethrowing after cleanup.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_ExceptionVar = _e;
				}
			} catch (JBCCatchableException _e2) {
				_ExceptionVar = _e2;
			}
		}
		// A positive label number from main is run through CB, which skips the call-stack check;
		// zero or negative values go to check.
		if (Sys_GlobusThread > 0) {
			CB(Sys_GlobusThread);
		} else { 
			check(Sys_GlobusThread);
		}
		// Working variables are released before invokeStop, and the instance is cached again even
		// when an exception is about to be rethrown.
		release();
		invokeStop("USREGS_GET_LAST_CONTACT_DATE_cl",false,new jVar[]{_ArrangementId,_Reserved1,_Reserved2,_LastContactDate});
		session.setPrecision(_glb_precision_);

		stack(this);
		if (_ExceptionVar != null) {
			throw _ExceptionVar;
		}

		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "USREGS.GET.LAST.CONTACT.DATE";
	}

	public static String getBASICNameStatic() {
		return "USREGS.GET.LAST.CONTACT.DATE";
	}

	public int getNbLines() {
		return 83;
	}

	public static int getNbLinesStatic() {
		return 83;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// The names are sorted alphabetically and carry a "(jVar)" type suffix in the form
			// that getVarValue and setVarValue parse.
			_varList_ = new String[44];
			_varList_[0] = "AaArrCustomerRecord(jVar)";
			_varList_[1] = "AccountId(jVar)";
			_varList_[2] = "ActivityId(jVar)";
			_varList_[3] = "ActivityRecord(jVar)";
			_varList_[4] = "AllArrangementId(jVar)";
			_varList_[5] = "AllRoles(jVar)";
			_varList_[6] = "ArrPos(jVar)";
			_varList_[7] = "ArrRecord(jVar)";
			_varList_[8] = "ArrangementId(jVar)";
			_varList_[9] = "ArrangementRecord(jVar)";
			_varList_[10] = "BeneficialCustomers(jVar)";
			_varList_[11] = "BeneficialOwner(jVar)";
			_varList_[12] = "Currency(jVar)";
			_varList_[13] = "CurrentDormancyDate(jVar)";
			_varList_[14] = "CurrentDormancyStatus(jVar)";
			_varList_[15] = "CustPos(jVar)";
			_varList_[16] = "CustomerArrDetRecord(jVar)";
			_varList_[17] = "CustomerArrRecord(jVar)";
			_varList_[18] = "CustomerDetailRecord(jVar)";
			_varList_[19] = "CustomerId(jVar)";
			_varList_[20] = "EachArrangementId(jVar)";
			_varList_[21] = "EffectiveDate(jVar)";
			_varList_[22] = "ExcludeProdLines(jVar)";
			_varList_[23] = "IraDetailRecord(jVar)";
			_varList_[24] = "LastActivityDate(jVar)";
			_varList_[25] = "LastContactDate(jVar)";
			_varList_[26] = "ProdLineCount(jVar)";
			_varList_[27] = "ProductLine(jVar)";
			_varList_[28] = "Property(jVar)";
			_varList_[29] = "PropertyClass(jVar)";
			_varList_[30] = "PropertyDate(jVar)";
			_varList_[31] = "PropertyIds(jVar)";
			_varList_[32] = "ReadError(jVar)";
			_varList_[33] = "RecError(jVar)";
			_varList_[34] = "Reserved1(jVar)";
			_varList_[35] = "Reserved2(jVar)";
			_varList_[36] = "ResultsType(jVar)";
			_varList_[37] = "ResultsValue(jVar)";
			_varList_[38] = "RetError(jVar)";
			_varList_[39] = "ReturnError(jVar)";
			_varList_[40] = "Role(jVar)";
			_varList_[41] = "RolePos(jVar)";
			_varList_[42] = "TotalProdLine(jVar)";
			_varList_[43] = "ValidProductLine(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName0) {
		String args = null;
		String varName = null;
		// A trailing "(...)" is split off, so "AccountId(jVar)" gives the name AccountId. The name
		// is then passed through jSystem.convertNameVar before the field lookup.
		int bra = varName0.lastIndexOf("(");
		String type = "jVar";
		if (bra > 0) {
			args = varName0.substring(bra + 1, varName0.length() - 1);
			varName = varName0.substring(0, bra);
		} else {
			args = null;
			varName = varName0;
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Falls back to the direct superclass when this class does not declare the field.
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());

			}
			if (type.equals("String")) {
				return (String) field.get(this);

			}

			// Any type other than long or the "unknow" marker is read as a jVar and shown through
			// toExternalString.
			if (!type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());

					} catch (Exception e2) {
					}
				}
			}
		} catch (Exception e1) {
			// A missing field or a failed cast yields "N/A" rather than an exception.
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String varName0, String value) {
		int bra = varName0.lastIndexOf("(");
		String type = "jVar";
		String varName = null;

		if (bra > 0) {
			// Here the text in parentheses names the type to write, long or String. Anything else
			// is written through jVar.set.
			type = varName0.substring(bra + 1, varName0.length() - 1);
			varName = varName0.substring(0, bra);
		} else {
			varName = varName0;
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;

			}
			if (type.equals("String")) {
				field.set(this, value);
				return value;

			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e1) {
			// A bad long value, a missing field or a failed access returns "! Failure !" instead
			// of throwing.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// The first use creates the variables; a cached instance only resets them.
		if (_NeedInitialise_ == true) {
			create();
		} else {
			reset();
		}
	}

	private component_AA_Customer_16_cl getAA_Customer() {
		// Each component getter checks, in order, the instance field, the session component cache
		// and then a new component stored in that cache, so the whole session shares one component
		// per name.
		if (AA_Customer != null) {
			return AA_Customer;
		}

		AA_Customer = (component_AA_Customer_16_cl)getSession().getComponentCache("AA.Customer");
		if (AA_Customer == null) {
			AA_Customer = (component_AA_Customer_16_cl)getSession().putComponentInCache("AA.Customer",new component_AA_Customer_16_cl(getSession()));
		}
		return AA_Customer;
	}

	private component_NACUST_Foundation_18_cl getNACUST_Foundation() {
		if (NACUST_Foundation != null) {
			return NACUST_Foundation;
		}

		NACUST_Foundation = (component_NACUST_Foundation_18_cl)getSession().getComponentCache("NACUST.Foundation");
		if (NACUST_Foundation == null) {
			NACUST_Foundation = (component_NACUST_Foundation_18_cl)getSession().putComponentInCache("NACUST.Foundation",new component_NACUST_Foundation_18_cl(getSession()));
		}
		return NACUST_Foundation;
	}

	private component_USREGS_Escheat_15_cl getUSREGS_Escheat() {
		if (USREGS_Escheat != null) {
			return USREGS_Escheat;
		}

		USREGS_Escheat = (component_USREGS_Escheat_15_cl)getSession().getComponentCache("USREGS.Escheat");
		if (USREGS_Escheat == null) {
			USREGS_Escheat = (component_USREGS_Escheat_15_cl)getSession().putComponentInCache("USREGS.Escheat",new component_USREGS_Escheat_15_cl(getSession()));
		}
		return USREGS_Escheat;
	}

	private component_USIRAC_IRA_9_cl getUSIRAC_IRA() {
		if (USIRAC_IRA != null) {
			return USIRAC_IRA;
		}

		USIRAC_IRA = (component_USIRAC_IRA_9_cl)getSession().getComponentCache("USIRAC.IRA");
		if (USIRAC_IRA == null) {
			USIRAC_IRA = (component_USIRAC_IRA_9_cl)getSession().putComponentInCache("USIRAC.IRA",new component_USIRAC_IRA_9_cl(getSession()));
		}
		return USIRAC_IRA;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}

		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Lists the package names used by the component getters.
			_componentList_ = new String[7];
			_componentList_[0] = "AA.Customer";
			_componentList_[1] = "NACUST.Foundation";
			_componentList_[2] = "USREGS.Escheat";
			_componentList_[3] = "USIRAC.IRA";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "AA.Framework";
		}
		return _componentList_;
	}

	public void create() {
		// Allocates a fresh jVar for each working variable. The four parameters are excluded
		// because invoke assigns them.
		_CustPos = jVarFactory.get();
		_TotalProdLine = jVarFactory.get();
		_RecError = jVarFactory.get();
		_ArrRecord = jVarFactory.get();
		_ProdLineCount = jVarFactory.get();
		_Property = jVarFactory.get();
		_Currency = jVarFactory.get();
		_PropertyDate = jVarFactory.get();
		_EffectiveDate = jVarFactory.get();
		_PropertyIds = jVarFactory.get();
		_CurrentDormancyStatus = jVarFactory.get();
		_ArrPos = jVarFactory.get();
		_CurrentDormancyDate = jVarFactory.get();
		_ProductLine = jVarFactory.get();
		_ResultsType = jVarFactory.get();
		_Role = jVarFactory.get();
		_AllRoles = jVarFactory.get();
		_EachArrangementId = jVarFactory.get();
		_ExcludeProdLines = jVarFactory.get();
		_CustomerArrRecord = jVarFactory.get();
		_CustomerArrDetRecord = jVarFactory.get();
		_BeneficialOwner = jVarFactory.get();
		_LastActivityDate = jVarFactory.get();
		_ResultsValue = jVarFactory.get();
		_IraDetailRecord = jVarFactory.get();
		_CustomerDetailRecord = jVarFactory.get();
		_ValidProductLine = jVarFactory.get();
		_RolePos = jVarFactory.get();
		_ReturnError = jVarFactory.get();
		_ArrangementRecord = jVarFactory.get();
		_AccountId = jVarFactory.get();
		_RetError = jVarFactory.get();
		_AllArrangementId = jVarFactory.get();
		_AaArrCustomerRecord = jVarFactory.get();
		_ActivityId = jVarFactory.get();
		_CustomerId = jVarFactory.get();
		_BeneficialCustomers = jVarFactory.get();
		_PropertyClass = jVarFactory.get();
		_ActivityRecord = jVarFactory.get();
		_ReadError = jVarFactory.get();
	}

	public void reset() {
		// Resets the working variables in place for reuse by a cached instance; the parameters are
		// not touched.
		_CustPos.reset();
		_TotalProdLine.reset();
		_RecError.reset();
		_ArrRecord.reset();
		_ProdLineCount.reset();
		_Property.reset();
		_Currency.reset();
		_PropertyDate.reset();
		_EffectiveDate.reset();
		_PropertyIds.reset();
		_CurrentDormancyStatus.reset();
		_ArrPos.reset();
		_CurrentDormancyDate.reset();
		_ProductLine.reset();
		_ResultsType.reset();
		_Role.reset();
		_AllRoles.reset();
		_EachArrangementId.reset();
		_ExcludeProdLines.reset();
		_CustomerArrRecord.reset();
		_CustomerArrDetRecord.reset();
		_BeneficialOwner.reset();
		_LastActivityDate.reset();
		_ResultsValue.reset();
		_IraDetailRecord.reset();
		_CustomerDetailRecord.reset();
		_ValidProductLine.reset();
		_RolePos.reset();
		_ReturnError.reset();
		_ArrangementRecord.reset();
		_AccountId.reset();
		_RetError.reset();
		_AllArrangementId.reset();
		_AaArrCustomerRecord.reset();
		_ActivityId.reset();
		_CustomerId.reset();
		_BeneficialCustomers.reset();
		_PropertyClass.reset();
		_ActivityRecord.reset();
		_ReadError.reset();
	}

	public void CLEAR() {
		// Unlike reset and release, CLEAR also clears the four parameter variables and _file0001.
		_file0001.CLEAR();
		_CustPos.CLEAR();
		_TotalProdLine.CLEAR();
		_RecError.CLEAR();
		_ArrRecord.CLEAR();
		_ProdLineCount.CLEAR();
		_Property.CLEAR();
		_Currency.CLEAR();
		_PropertyDate.CLEAR();
		_EffectiveDate.CLEAR();
		_PropertyIds.CLEAR();
		_CurrentDormancyStatus.CLEAR();
		_ArrPos.CLEAR();
		_CurrentDormancyDate.CLEAR();
		_ProductLine.CLEAR();
		_ResultsType.CLEAR();
		_Role.CLEAR();
		_AllRoles.CLEAR();
		_ArrangementId.CLEAR();
		_EachArrangementId.CLEAR();
		_ExcludeProdLines.CLEAR();
		_CustomerArrRecord.CLEAR();
		_CustomerArrDetRecord.CLEAR();
		_BeneficialOwner.CLEAR();
		_LastActivityDate.CLEAR();
		_Reserved2.CLEAR();
		_ResultsValue.CLEAR();
		_Reserved1.CLEAR();
		_IraDetailRecord.CLEAR();
		_CustomerDetailRecord.CLEAR();
		_ValidProductLine.CLEAR();
		_RolePos.CLEAR();
		_ReturnError.CLEAR();
		_ArrangementRecord.CLEAR();
		_AccountId.CLEAR();
		_RetError.CLEAR();
		_AllArrangementId.CLEAR();
		_AaArrCustomerRecord.CLEAR();
		_ActivityId.CLEAR();
		_CustomerId.CLEAR();
		_BeneficialCustomers.CLEAR();
		_PropertyClass.CLEAR();
		_LastContactDate.CLEAR();
		_ActivityRecord.CLEAR();
		_ReadError.CLEAR();
	}

	public void release() {
		// Releases only the working variables; the parameter jVars stay bound to the caller's
		// values.
		_CustPos.release();
		_TotalProdLine.release();
		_RecError.release();
		_ArrRecord.release();
		_ProdLineCount.release();
		_Property.release();
		_Currency.release();
		_PropertyDate.release();
		_EffectiveDate.release();
		_PropertyIds.release();
		_CurrentDormancyStatus.release();
		_ArrPos.release();
		_CurrentDormancyDate.release();
		_ProductLine.release();
		_ResultsType.release();
		_Role.release();
		_AllRoles.release();
		_EachArrangementId.release();
		_ExcludeProdLines.release();
		_CustomerArrRecord.release();
		_CustomerArrDetRecord.release();
		_BeneficialOwner.release();
		_LastActivityDate.release();
		_ResultsValue.release();
		_IraDetailRecord.release();
		_CustomerDetailRecord.release();
		_ValidProductLine.release();
		_RolePos.release();
		_ReturnError.release();
		_ArrangementRecord.release();
		_AccountId.release();
		_RetError.release();
		_AllArrangementId.release();
		_AaArrCustomerRecord.release();
		_ActivityId.release();
		_CustomerId.release();
		_BeneficialCustomers.release();
		_PropertyClass.release();
		_ActivityRecord.release();
		_ReadError.release();
	}

	protected void GOSUB(int labelNb) {
		GOSUB(labelNb,true);
	}

	protected void GOSUB(int labelNb,boolean toStack) {
		int _Sys_val = -1;
		// Before entering a label, the call-stack check is given "-gs:" plus the label name. If it
		// throws, the session subroutine state and the result become LABEL_EXIT.
		if (toStack) {
			try {
				checkCallStack("-gs:"+getLabelName(labelNb));
			} catch(Exception _e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelNb = LABEL_EXIT;
				_Sys_val = LABEL_EXIT;
			}
		}
		// Only main is dispatched, so any other label number leaves _Sys_val at -1, or at
		// LABEL_EXIT after a failed check.
		switch (labelNb) {
			case main:
				{ _Sys_val = main(); break; }
		}

		check(_Sys_val);
	}

	protected void CB(int labelNb) {
		// CB enters a label without the call-stack check.
		GOSUB(labelNb,false);
	}

	private String getLabelName(int lb) {
		if (lb == lbl_getBeneficialOwners) {
			return "getBeneficialOwners";
		} else if (lb == lbl_checkArrangementStatus) {
			return "checkArrangementStatus";
		} else if (lb == lbl_getLastContactDate) {
			return "getLastContactDate";
		} else if (lb == lbl_checkIraEligibility) {
			return "checkIraEligibility";
		} else if (lb == lbl_getLastActivityDate) {
			return "getLastActivityDate";
		} else {
			// main (0) and unknown numbers give an empty name.
			return "";
		}
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "ArrangementId";
			_paramList_[1] = "Reserved1";
			_paramList_[2] = "Reserved2";
			_paramList_[3] = "LastContactDate";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Returns the current parameter jVars in invoke's argument order.
		return new jVar[]{_ArrangementId,_Reserved1,_Reserved2,_LastContactDate};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "ArrangementId";
			_paramList_[1] = "Reserved1";
			_paramList_[2] = "Reserved2";
			_paramList_[3] = "LastContactDate";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder _names = new StringBuilder();
		String name = null;
		String _name = null;
		java.lang.reflect.Field fields[] = this.getClass().getFields();
		boolean first = true;
		for (java.lang.reflect.Field field : fields) {
			name = field.getName();
			// Only public fields whose names start with this prefix count. Each name loses the
			// prefix, has its underscores turned into dots, and is joined to the others with field
			// marks.
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					_names.append(sFM);
				}
				first = false;
				_name = name.substring("_h__i__d__d__e__n__fields_".length());
				_name = _name.replace('_', '.');
				_names.append(_name);
			}
		}
		return jVarFactory.get(_names.toString());
	}

	public jVar getDataStructureFields(Object name) {
		StringBuilder fieldNames = new StringBuilder();
		String dsName = name.toString();
		String[] _names = null;
		try {
			// Reverses the naming rule, turning dots into underscores. The field is read as a
			// static String array and its entries are joined with field marks.
			java.lang.reflect.Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (_field != null) {
				_names = (String[]) _field.get(null);


				boolean first = true;
				for (String s : _names) {
					if (first == false) {
						fieldNames.append(sFM);
					}
					first = false;
					fieldNames.append(s);
				}
			}
		} catch(Exception e) {

		}
		// A missing or unreadable field is swallowed, and the result is then an empty jVar.
		return jVarFactory.get(fieldNames.toString());
	}

	public static String[] getDependenciesStatic() {
		// Always an empty array.
		return new String[]{};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_Escheat/./Source/Private/USREGS.GET.LAST.CONTACT.DATE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_Escheat/./Source/Private/USREGS.GET.LAST.CONTACT.DATE.b";
	}
	public String getCompileInfo() {
		return "1588022777940\t27 Apr 2020 21:26:17\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022777940\t27 Apr 2020 21:26:17\tbuild01.example\t3";
	}
	public String getPackageBasic() {
		return "USREGS.Escheat";
	}
	public static String getPackageBasicStatic() {
		return "USREGS.Escheat";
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
