/*
 * Gives one session a single front for a set of ITREGE routines, four record tables and two
 * counters kept in a named common block. Each table and routine method first logs its use when
 * usage logging is on. When the session is a unit test, it then invokes a stub found on the
 * session by name with the same arguments; otherwise it calls the routine class's
 * INSTANCE(session). Reads hand a fresh record jVar to the file routine and return that same
 * object, while writes and deletes return null. The counters are looked up once per instance and
 * cached, and static members report which routine classes load, list dependencies and dispatch
 * calls by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Holds per-instance state: the session, the two helpers built around it and the two cached
 * counter pointers. A second instance therefore looks the counters up again instead of reusing
 * this one's pointers. Every table and routine method reaches files and routines only through the
 * session given to the one-argument constructor.
 */
public class component_ITREGE_AccountMovements_23_cl extends jRunTime
{


	
	//
	// Properties
	//

	/**
	 *
	 * Reference to the currently used jSession
	 *
	 */
	private final jSession session;							
													
	/**
	 *
	 * Reference to the used T24Context
	 *
	 */
	private T24Context	t24Context;

	/**
	 * Named like its own type; inside method bodies the simple name resolves to this field,
	 * because Java prefers a variable over a type of the same name. It is built with this
	 * component in the session constructor and is null after the no-argument one.
	 */
	private final TF_Core								TF_Core;									
	/**
	 * Same naming as TF_Core above. CallAt uses it only after checking that session is not null,
	 * which also keeps it away from the null this field holds after the no-argument constructor.
	 */
	private final TF_ErrorHandling								TF_ErrorHandling;									
													
	//
	// Storage of static variables
	//

	private jVar _ITREGE_CUSTOMER_ACCOUNT_COUNT=null; 
															// ITREGE.CUSTOMER.ACCOUNT.COUNT
	private jVar _ITREGE_CUSTOMER_HOMEBANK_COUNT=null; 
														// ITREGE.CUSTOMER.HOMEBANK.COUNT

	private static HashMap<String,String> hmMethodsInterface 	= new HashMap<String, String>();
	/**
	 * Static, so this set and the map declared just above serve every instance and every session
	 * at once. isPublishedInterface answers with a membership test on this set and instanceOf
	 * reads the map; both compare strings exactly, so case and dots matter.
	 */
	private static HashSet<String> hsPublishedInterfaces 		= new HashSet<String>();
	
	/**
	 * The condition null != null is always false, so every constant in this list takes the number
	 * after the colon, here 9. The null literal is not a constant expression, so none of these
	 * fields is a compile-time constant; other classes read their values at run time instead of
	 * copying them in when they are compiled.
	 */
	public static final int _ItregeHomeBank_Reserved4                  	= (null !=null) ? 0 :9 ;
	/**
	 * AccountExp numbers run from 1 to 23 with no gap and no repeat. Its extra AaArrAct slot at 3
	 * puts each later AccountExp number one above its HomeBank and AccountOpen twin; for example,
	 * DeptCode is 21 here but 20 for both of those.
	 */
	public static final int _ItregeAccountExp_DeptCode                 	= (null !=null) ? 0 :21 ;
	/**
	 * AccountMovmtParam numbers run from 1 to 58, each used once. Business items fill 1 (AreaCode)
	 * to 38 (ActHomRunDate), ten reserved slots fill 39 to 48, and Override through AuditDateTime
	 * fill 49 to 58.
	 */
	public static final int _ItregeAccountMovmtParam_AccParamDoorType  	= (null !=null) ? 0 :14 ;
	/**
	 * HomeBank reserved slots count down as their numbers rise: Reserved10 is 3, Reserved4 is 9,
	 * Reserved3 is 10 and Reserved1 is 12, just before Override at 13.
	 */
	public static final int _ItregeHomeBank_Reserved3                  	= (null !=null) ? 0 :10 ;
	public static final int _ItregeHomeBank_Reserved2                  	= (null !=null) ? 0 :11 ;
	public static final int _ItregeHomeBank_Reserved1                  	= (null !=null) ? 0 :12 ;

	/**
	 * AccountOpen uses the same number as HomeBank for every name the two share; for example,
	 * Reserved9 is 4 in both. Each constant is set on its own, so changing one layout does not
	 * carry over into the other.
	 */
	public static final int _ItregeAccountOpen_Reserved9               	= (null !=null) ? 0 :4 ;
	public static final int _ItregeAccountOpen_Reserved8               	= (null !=null) ? 0 :5 ;
	public static final int _ItregeAccountOpen_Reserved7               	= (null !=null) ? 0 :6 ;

	/**
	 * AcctngEnty at 19 sits between CustDependCode at 18 and CustNat at 20 in the business run of
	 * the param layout.
	 */
	public static final int _ItregeAccountMovmtParam_AccParamAcctngEnty	= (null !=null) ? 0 :19 ;

	public static final int _ItregeAccountOpen_Reserved6               	= (null !=null) ? 0 :7 ;
	public static final int _ItregeAccountOpen_Reserved5               	= (null !=null) ? 0 :8 ;
	public static final int _ItregeAccountOpen_Reserved4               	= (null !=null) ? 0 :9 ;

	/**
	 * CustomerNumber 1 and AccountNumber 2 open each of the AccountOpen, HomeBank and AccountExp
	 * layouts, so code that reads only those two positions works the same on any of them.
	 */
	public static final int _ItregeAccountOpen_AccountNumber           	= (null !=null) ? 0 :2 ;
	public static final int _ItregeAccountOpen_Reserved3               	= (null !=null) ? 0 :10 ;
	public static final int _ItregeAccountOpen_Reserved2               	= (null !=null) ? 0 :11 ;
	public static final int _ItregeAccountOpen_Reserved1               	= (null !=null) ? 0 :12 ;

	public static final int _ItregeAccountMovmtParam_AccParamOprType   	= (null !=null) ? 0 :3 ;

	public static final int _ItregeAccountMovmtParam_AccParamExchange  	= (null !=null) ? 0 :7 ;

	/**
	 * The three run-date positions sit together at 36, 37 and 38. They are the last business items
	 * before the reserved run that starts at 39.
	 */
	public static final int _ItregeAccountMovmtParam_AccParamActOpnRunDate	= (null !=null) ? 0 :36 ;

	public static final int _ItregeAccountExp_CustomerNumber           	= (null !=null) ? 0 :1 ;

	public static final int _ItregeAccountMovmtParam_AccParamExchCurrValue	= (null !=null) ? 0 :8 ;

	public static final int _ItregeAccountMovmtParam_AccParamReptType  	= (null !=null) ? 0 :13 ;

	/**
	 * Override is 13 for AccountOpen and HomeBank but 14 for AccountExp, because of the extra
	 * AaArrAct slot in AccountExp.
	 */
	public static final int _ItregeAccountOpen_Override                	= (null !=null) ? 0 :13 ;

	/**
	 * AaArrAct is the only name AccountExp has that AccountOpen and HomeBank lack. As a result its
	 * reserved run spans 4 to 13 instead of 3 to 12.
	 */
	public static final int _ItregeAccountExp_AaArrAct                 	= (null !=null) ? 0 :3 ;
	/**
	 * AuditDateTime closes each layout: 23 here, 22 for AccountOpen and HomeBank, and 58 for
	 * AccountMovmtParam.
	 */
	public static final int _ItregeAccountExp_AuditDateTime            	= (null !=null) ? 0 :23 ;

	/**
	 * CoCode 55 and DeptCode 56 keep the tail order of the shorter layouts, where the same pair
	 * sits at 19 and 20, or at 20 and 21 in AccountExp.
	 */
	public static final int _ItregeAccountMovmtParam_AccParamCoCode    	= (null !=null) ? 0 :55 ;
	public static final int _ItregeHomeBank_DeptCode                   	= (null !=null) ? 0 :20 ;

	public static final int _ItregeAccountMovmtParam_AccParamService   	= (null !=null) ? 0 :2 ;

	public static final int _ItregeAccountOpen_Authoriser              	= (null !=null) ? 0 :18 ;
	public static final int _ItregeHomeBank_AccountNumber              	= (null !=null) ? 0 :2 ;

	public static final int _ItregeAccountMovmtParam_AccParamFeeCode   	= (null !=null) ? 0 :34 ;
	public static final int _ItregeAccountExp_CoCode                   	= (null !=null) ? 0 :20 ;

	public static final int _ItregeAccountMovmtParam_AccParamAuditDateTime	= (null !=null) ? 0 :58 ;
	public static final int _ItregeAccountExp_Override                 	= (null !=null) ? 0 :14 ;
	public static final int _ItregeAccountOpen_RecordStatus            	= (null !=null) ? 0 :14 ;

	public static final int _ItregeHomeBank_CurrNo                     	= (null !=null) ? 0 :15 ;
	public static final int _ItregeHomeBank_CustomerNumber             	= (null !=null) ? 0 :1 ;

	public static final int _ItregeAccountMovmtParam_AccParamCustNat   	= (null !=null) ? 0 :20 ;

	public static final int _ItregeAccountOpen_CoCode                  	= (null !=null) ? 0 :19 ;
	public static final int _ItregeAccountExp_AuditorCode              	= (null !=null) ? 0 :22 ;
	public static final int _ItregeHomeBank_Authoriser                 	= (null !=null) ? 0 :18 ;

	public static final int _ItregeAccountMovmtParam_AccParamDeptCode  	= (null !=null) ? 0 :56 ;
	public static final int _ItregeAccountOpen_DateTime                	= (null !=null) ? 0 :17 ;

	/**
	 * The param reserved run also counts down: Reserved10 is 39 and Reserved1 is 48, one below
	 * Override at 49.
	 */
	public static final int _ItregeAccountMovmtParam_AccParamReserved10	= (null !=null) ? 0 :39 ;
	public static final int _ItregeAccountExp_DateTime                 	= (null !=null) ? 0 :18 ;

	/**
	 * MovmtSign1 at 25 is a separate position from MovmtSign at 6, although the two names differ
	 * only by the trailing 1.
	 */
	public static final int _ItregeAccountMovmtParam_AccParamMovmtSign1	= (null !=null) ? 0 :25 ;

	public static final int _ItregeAccountMovmtParam_AccParamCustDependCode	= (null !=null) ? 0 :18 ;

	public static final int _ItregeAccountOpen_CustomerNumber          	= (null !=null) ? 0 :1 ;

	public static final int _ItregeAccountExp_RecordStatus             	= (null !=null) ? 0 :15 ;

	public static final int _ItregeAccountMovmtParam_AccParamEservFunCode	= (null !=null) ? 0 :29 ;
	public static final int _ItregeAccountMovmtParam_AccParamActHomRunDate	= (null !=null) ? 0 :38 ;

	public static final int _ItregeAccountMovmtParam_AccParamDependProvince	= (null !=null) ? 0 :10 ;

	public static final int _ItregeHomeBank_Override                   	= (null !=null) ? 0 :13 ;

	public static final int _ItregeAccountMovmtParam_AccParamActExpRunDate	= (null !=null) ? 0 :37 ;
	public static final int _ItregeAccountOpen_Inputter                	= (null !=null) ? 0 :16 ;
	public static final int _ItregeAccountExp_Inputter                 	= (null !=null) ? 0 :17 ;

	public static final int _ItregeAccountMovmtParam_AccParamDebitCause	= (null !=null) ? 0 :12 ;

	/**
	 * Override at 49 starts the ten-position tail that all four layouts share in the same order:
	 * Override, RecordStatus, CurrNo, Inputter, DateTime, Authoriser, CoCode, DeptCode,
	 * AuditorCode and AuditDateTime.
	 */
	public static final int _ItregeAccountMovmtParam_AccParamOverride  	= (null !=null) ? 0 :49 ;

	public static final int _ItregeAccountExp_Authoriser               	= (null !=null) ? 0 :19 ;
	public static final int _ItregeAccountExp_Reserved9                	= (null !=null) ? 0 :5 ;
	public static final int _ItregeHomeBank_DateTime                   	= (null !=null) ? 0 :17 ;
	public static final int _ItregeAccountExp_Reserved8                	= (null !=null) ? 0 :6 ;

	public static final int _ItregeAccountMovmtParam_AccParamCustRes   	= (null !=null) ? 0 :21 ;
	public static final int _ItregeAccountExp_Reserved7                	= (null !=null) ? 0 :7 ;
	public static final int _ItregeAccountExp_Reserved6                	= (null !=null) ? 0 :8 ;
	public static final int _ItregeAccountExp_Reserved5                	= (null !=null) ? 0 :9 ;
	public static final int _ItregeAccountExp_Reserved4                	= (null !=null) ? 0 :10 ;

	public static final int _ItregeAccountMovmtParam_AccParamIncomeLossMovmtType	= (null !=null) ? 0 :31 ;
	public static final int _ItregeAccountExp_Reserved3                	= (null !=null) ? 0 :11 ;
	public static final int _ItregeAccountExp_Reserved2                	= (null !=null) ? 0 :12 ;

	public static final int _ItregeAccountMovmtParam_AccParamAreaCode  	= (null !=null) ? 0 :1 ;

	public static final int _ItregeAccountExp_AccountNumber            	= (null !=null) ? 0 :2 ;
	public static final int _ItregeAccountExp_Reserved1                	= (null !=null) ? 0 :13 ;

	public static final int _ItregeAccountMovmtParam_AccParamDebitCreditTxnSign	= (null !=null) ? 0 :32 ;
	/**
	 * AccountOpen's Reserved10 at 3 directly follows AccountNumber at 2, the same spot HomeBank's
	 * Reserved10 takes.
	 */
	public static final int _ItregeAccountOpen_Reserved10              	= (null !=null) ? 0 :3 ;

	public static final int _ItregeAccountMovmtParam_AccParamTypeCurrAccOptn	= (null !=null) ? 0 :15 ;

	public static final int _ItregeAccountMovmtParam_AccParamMovmtSign	= (null !=null) ? 0 :6 ;

	public static final int _ItregeAccountMovmtParam_AccParamRecordStatus	= (null !=null) ? 0 :50 ;
	public static final int _ItregeAccountMovmtParam_AccParamCurrency  	= (null !=null) ? 0 :26 ;

	public static final int _ItregeAccountMovmtParam_AccParamIndividualSector	= (null !=null) ? 0 :23 ;
	public static final int _ItregeAccountMovmtParam_AccParamCurrNo    	= (null !=null) ? 0 :51 ;

	public static final int _ItregeHomeBank_Inputter                   	= (null !=null) ? 0 :16 ;

	public static final int _ItregeAccountMovmtParam_AccParamAuditorCode	= (null !=null) ? 0 :57 ;
	public static final int _ItregeAccountOpen_AuditDateTime           	= (null !=null) ? 0 :22 ;
	public static final int _ItregeAccountMovmtParam_AccParamDateTime  	= (null !=null) ? 0 :53 ;
	public static final int _ItregeAccountMovmtParam_AccParamRelatDurn 	= (null !=null) ? 0 :17 ;
	public static final int _ItregeHomeBank_Reserved10                 	= (null !=null) ? 0 :3 ;

	public static final int _ItregeHomeBank_CoCode                     	= (null !=null) ? 0 :19 ;
	public static final int _ItregeAccountExp_CurrNo                   	= (null !=null) ? 0 :16 ;

	public static final int _ItregeAccountMovmtParam_AccParamRecvngChn 	= (null !=null) ? 0 :28 ;

	public static final int _ItregeAccountMovmtParam_AccParamBusinessSector	= (null !=null) ? 0 :24 ;

	public static final int _ItregeAccountMovmtParam_AccParamDebitCreditMovmtType	= (null !=null) ? 0 :33 ;

	public static final int _ItregeHomeBank_RecordStatus               	= (null !=null) ? 0 :14 ;

	public static final int _ItregeAccountMovmtParam_AccParamMovementType	= (null !=null) ? 0 :16 ;

	public static final int _ItregeAccountMovmtParam_AccParamAuthoriser	= (null !=null) ? 0 :54 ;
	public static final int _ItregeAccountMovmtParam_AccParamReserved9 	= (null !=null) ? 0 :40 ;
	public static final int _ItregeAccountMovmtParam_AccParamReserved8 	= (null !=null) ? 0 :41 ;
	public static final int _ItregeAccountMovmtParam_AccParamReserved7 	= (null !=null) ? 0 :42 ;
	public static final int _ItregeAccountOpen_CurrNo                  	= (null !=null) ? 0 :15 ;
	public static final int _ItregeAccountMovmtParam_AccParamReserved6 	= (null !=null) ? 0 :43 ;

	public static final int _ItregeAccountMovmtParam_AccParamCtvCurrExch	= (null !=null) ? 0 :9 ;
	public static final int _ItregeAccountMovmtParam_AccParamReserved5 	= (null !=null) ? 0 :44 ;

	public static final int _ItregeAccountMovmtParam_AccParamSettMethods	= (null !=null) ? 0 :11 ;

	public static final int _ItregeAccountMovmtParam_AccParamInputter  	= (null !=null) ? 0 :52 ;
	public static final int _ItregeAccountMovmtParam_AccParamReserved4 	= (null !=null) ? 0 :45 ;

	public static final int _ItregeAccountMovmtParam_AccParamRecordProperty	= (null !=null) ? 0 :27 ;
	public static final int _ItregeAccountMovmtParam_AccParamReserved3 	= (null !=null) ? 0 :46 ;
	public static final int _ItregeAccountMovmtParam_AccParamCurrType  	= (null !=null) ? 0 :4 ;
	public static final int _ItregeAccountMovmtParam_AccParamReserved2 	= (null !=null) ? 0 :47 ;
	public static final int _ItregeAccountMovmtParam_AccParamReserved1 	= (null !=null) ? 0 :48 ;
	public static final int _ItregeHomeBank_AuditDateTime              	= (null !=null) ? 0 :22 ;
	public static final int _ItregeAccountMovmtParam_AccParamExchType  	= (null !=null) ? 0 :5 ;

	public static final int _ItregeAccountMovmtParam_AccParamChannel   	= (null !=null) ? 0 :35 ;

	public static final int _ItregeAccountMovmtParam_AccParamActivity  	= (null !=null) ? 0 :30 ;

	public static final int _ItregeAccountOpen_AuditorCode             	= (null !=null) ? 0 :21 ;

	public static final int _ItregeAccountMovmtParam_AccParamCustNonRes	= (null !=null) ? 0 :22 ;

	public static final int _ItregeHomeBank_Reserved9                  	= (null !=null) ? 0 :4 ;
	public static final int _ItregeHomeBank_Reserved8                  	= (null !=null) ? 0 :5 ;
	public static final int _ItregeHomeBank_Reserved7                  	= (null !=null) ? 0 :6 ;

	public static final int _ItregeAccountExp_Reserved10               	= (null !=null) ? 0 :4 ;
	public static final int _ItregeHomeBank_AuditorCode                	= (null !=null) ? 0 :21 ;

	public static final int _ItregeHomeBank_Reserved6                  	= (null !=null) ? 0 :7 ;

	public static final int _ItregeAccountOpen_DeptCode                	= (null !=null) ? 0 :20 ;
	public static final int _ItregeHomeBank_Reserved5                  	= (null !=null) ? 0 :8 ;

	/**
	 * Constructor
	 * 
	 * @param session
	 *            current jSession
	 * 
	 */
	public component_ITREGE_AccountMovements_23_cl(jSession session){
		// super.init(session) runs before the two helpers are made, so both are built around a
		// component whose base has already been given the session.
		this.session = session;super.init(session);
		this.TF_Core = new TF_Core(this);									
		this.TF_ErrorHandling = new TF_ErrorHandling(this);									
	}

	/**
	 *
	 * Constructor without a session
	 *
	 */
	public component_ITREGE_AccountMovements_23_cl() {
		// All three final fields are null here, so any instance method that calls session, such as
		// the table reads or the counter accessors, throws NullPointerException. Static members
		// and the fixed metadata getters still work. CallAt skips the error helper when session is
		// null and returns null after logging.
		session = null;
		TF_Core = null;										
		TF_ErrorHandling = null;										
	}

	/**
	 *
	 * Accessor method for _ITREGE_CUSTOMER_ACCOUNT_COUNT using a common pointer
	 *
	 */
	public jVar initPtrItregeCustomerAccountCount(  ) {

		// The pointer is fetched only once per instance. Every later call, including those made by
		// the getter and setter below, returns the cached jVar without asking the session again.
		if(_ITREGE_CUSTOMER_ACCOUNT_COUNT==null) {
			// Looks the value up by block name, slot 0 and item name. The home-bank counter uses
			// slot 1 of the same block, so both counters live in one common block.
			_ITREGE_CUSTOMER_ACCOUNT_COUNT = session.getCommonNamed( "ITREGE.ACCOUNT.COMMON", 0 ,"ITREGE.CUSTOMER.ACCOUNT.COUNT");
			if (_ITREGE_CUSTOMER_ACCOUNT_COUNT.getNeedCommonInit()) {
			}
			// Clears the shared value's need-init flag on this instance's first fetch, whatever
			// the flag was before.
			_ITREGE_CUSTOMER_ACCOUNT_COUNT.setNeedCommonInit(false);
		}
		// Returns the cached pointer itself, not a clone. A caller of this method can therefore
		// change the shared value directly, unlike a caller of getItregeCustomerAccountCount.
		return _ITREGE_CUSTOMER_ACCOUNT_COUNT;
	}

	/**
	 *
	 * Accessor for ITREGE.CUSTOMER.ACCOUNT.COUNT
	 *
	 */


	public jVar getItregeCustomerAccountCount() {
		// Logs under kind COMMON with the block name as the target, and only when usage logging is
		// enabled for this session.
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "COMMON", "getItregeCustomerAccountCount", "ITREGE.ACCOUNT.COMMON"); }
		// initPtrItregeCustomerAccountCount makes the same null test itself, so the result is the
		// same with or without this guard.
		if(_ITREGE_CUSTOMER_ACCOUNT_COUNT==null) {
			initPtrItregeCustomerAccountCount();
		}
		// Hands back the result of clone() on the cached pointer rather than the pointer, whereas
		// the setter below writes straight through the pointer.
		return (jVar)_ITREGE_CUSTOMER_ACCOUNT_COUNT.clone();
	}

	/**
	 *
	 * Accessor method for _ITREGE_CUSTOMER_ACCOUNT_COUNT using a common pointer
	 *
	 */
	public jVar setItregeCustomerAccountCount( Object value ) {

		// Logged under the setter's own name, so usage logs tell reads and writes of this counter
		// apart.
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "COMMON", "setItregeCustomerAccountCount", "ITREGE.ACCOUNT.COMMON"); }
		if(_ITREGE_CUSTOMER_ACCOUNT_COUNT==null) {
			// Makes sure the pointer exists before writing, so a set as the very first access on
			// this instance reaches the common block instead of failing on null.
			initPtrItregeCustomerAccountCount();
		}
		// Writes value into the shared jVar with a null second argument. Later getters on this
		// instance read through this same pointer.
		_ITREGE_CUSTOMER_ACCOUNT_COUNT.set(value,null);
		// Always null; the write gives the caller nothing back to check.
		return null;
	}

	/**
	 *
	 * Accessor method for _ITREGE_CUSTOMER_HOMEBANK_COUNT using a common pointer
	 *
	 */
	public jVar initPtrItregeCustomerHomeBankCount(  ) {

		// Same lazy pattern as the account counter, with its own cache field, so fetching one
		// counter does not fetch the other.
		if(_ITREGE_CUSTOMER_HOMEBANK_COUNT==null) {
			// Slot 1 of ITREGE.ACCOUNT.COMMON, beside the account counter in slot 0; both calls
			// name the same block, so the two slots must stay distinct.
			_ITREGE_CUSTOMER_HOMEBANK_COUNT = session.getCommonNamed( "ITREGE.ACCOUNT.COMMON", 1 ,"ITREGE.CUSTOMER.HOMEBANK.COUNT");
			if (_ITREGE_CUSTOMER_HOMEBANK_COUNT.getNeedCommonInit()) {
			}
			// The flag is cleared once per instance on first fetch, as for the account counter.
			_ITREGE_CUSTOMER_HOMEBANK_COUNT.setNeedCommonInit(false);
		}
		// The cached pointer goes back uncloned, so writes through it reach the shared value.
		return _ITREGE_CUSTOMER_HOMEBANK_COUNT;
	}

	/**
	 *
	 * Accessor for ITREGE.CUSTOMER.HOMEBANK.COUNT
	 *
	 */


	public jVar getItregeCustomerHomeBankCount() {
		// The log entry names the home-bank getter, so it is counted apart from the account
		// counter's getter.
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "COMMON", "getItregeCustomerHomeBankCount", "ITREGE.ACCOUNT.COMMON"); }
		if(_ITREGE_CUSTOMER_HOMEBANK_COUNT==null) {
			initPtrItregeCustomerHomeBankCount();
		}
		// Clone of the cached pointer, as in getItregeCustomerAccountCount. To change the shared
		// value, use setItregeCustomerHomeBankCount or the pointer from
		// initPtrItregeCustomerHomeBankCount.
		return (jVar)_ITREGE_CUSTOMER_HOMEBANK_COUNT.clone();
	}

	/**
	 *
	 * Accessor method for _ITREGE_CUSTOMER_HOMEBANK_COUNT using a common pointer
	 *
	 */
	public jVar setItregeCustomerHomeBankCount( Object value ) {

		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "COMMON", "setItregeCustomerHomeBankCount", "ITREGE.ACCOUNT.COMMON"); }
		if(_ITREGE_CUSTOMER_HOMEBANK_COUNT==null) {
			// Creates the pointer first if no earlier call on this instance did, so the write
			// never meets a null field.
			initPtrItregeCustomerHomeBankCount();
		}
		// Stores value through the cached pointer; the method returns null whatever the outcome.
		_ITREGE_CUSTOMER_HOMEBANK_COUNT.set(value,null);
		return null;
	}

	/**
	 *
	 * Call a TABLE Read
	 *
	 */


	public jVar tableItregeHomeBank( Object recordId , Object errorVar  ) {
		// A fresh record and file variable are made on every call, so nothing from an earlier read
		// on this instance carries over into the result.
		jVar record=jVarFactory.get();
		jVar fileVar=jVarFactory.get();
		// The record id is wrapped in a jVar by jVarFactory, so callers may pass either a jVar or
		// a plain object that the factory accepts.
		jVar key=jVarFactory.get((Object)recordId);
		// Logs kind TABLE, operation Read and table ITREGE.HOMEBANK. ItregeHomeBank_Read logs
		// exactly the same, so the usage log cannot tell the two methods apart.
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "TABLE", "Read", "ITREGE.HOMEBANK" ); }
		// In a unit test, the stub registered as F.READ receives the very argument array
		// production would, and the real routine is never reached.
		if(session.isUnitTest()) {
		session.findStub("F.READ").invoke(new Object[]{"F.ITREGE.HOMEBANK",key,record,fileVar,errorVar});
		// Returns the same jVar object that was handed to the stub, so a test sees only what the
		// stub stored into it.
		return record;
		}
		// Argument order matters to the routine: file name, key, record, file variable, then
		// errorVar. errorVar is passed through untouched, so the caller can inspect it after the
		// call.
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.HOMEBANK",key,record,fileVar,errorVar});

		// The result is whatever F.READ left in the record jVar. If the routine stores nothing,
		// the caller gets the value jVarFactory.get() produced above.
		return record;
	}

	/**
	 *
	 * TABLE for ITREGE.HOMEBANK
	 *
	 */
	public jVar ItregeHomeBank_Read( Object recordId,  Object errorVar ) {
		// Same body as tableItregeHomeBank: fresh record, file variable and key, then F.READ on
		// F.ITREGE.HOMEBANK, with the record returned.
		jVar record=jVarFactory.get();
		jVar fileVar=jVarFactory.get();
		jVar key=jVarFactory.get((Object)recordId);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "TABLE", "Read", "ITREGE.HOMEBANK" ); }
		if(session.isUnitTest()) {
		session.findStub("F.READ").invoke(new Object[]{"F.ITREGE.HOMEBANK",key,record,fileVar,errorVar});
		return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.HOMEBANK",key,record,fileVar,errorVar});

		return record;
	}

	/**
	 *
	 * TABLE for ITREGE.HOMEBANK
	 *
	 */
	public jVar ItregeHomeBank_CacheRead( Object recordId,  Object errorVar ) {
		// CacheRead makes no file variable. Its array has four elements, file name, key, record
		// and errorVar, one fewer than the F.READ calls.
		jVar record=jVarFactory.get();
		jVar key=jVarFactory.get((Object)recordId);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "TABLE", "CacheRead", "ITREGE.HOMEBANK" ); }
		if(session.isUnitTest()) {
		// A unit test must register a CACHE.READ stub that accepts this four-element array, not
		// the five-element F.READ form.
		session.findStub("CACHE.READ").invoke(new Object[]{"F.ITREGE.HOMEBANK",key,record,errorVar});
		return record;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.HOMEBANK",key,record,errorVar});

		return record;
	}

	/**
	 *
	 * TABLE for ITREGE.HOMEBANK
	 *
	 */
	public jVar ItregeHomeBank_Write( Object recordId,  Object record ) {
		// Only the key is wrapped. record reaches F.WRITE exactly as the caller gave it, with no
		// conversion to jVar here.
		jVar key=jVarFactory.get((Object)recordId);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "TABLE", "Write", "ITREGE.HOMEBANK" ); }
		if(session.isUnitTest()) {
		// The F.WRITE stub gets three elements: file name, key and record.
		session.findStub("F.WRITE").invoke(new Object[]{"F.ITREGE.HOMEBANK",key,record});
		return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.HOMEBANK",key,record});

		// Always null; nothing from F.WRITE is passed back to the caller.
		return null;
	}

	/**
	 *
	 * TABLE for ITREGE.HOMEBANK
	 *
	 */
	public jVar ItregeHomeBank_Delete( Object recordId ) {
		// Delete needs only the file name and key, so its array has two elements.
		jVar key=jVarFactory.get((Object)recordId);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "TABLE", "Delete", "ITREGE.HOMEBANK" ); }
		if(session.isUnitTest()) {
		session.findStub("F.DELETE").invoke(new Object[]{"F.ITREGE.HOMEBANK",key});
		return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.HOMEBANK",key});

		// Returns null in test and production alike.
		return null;
	}

	/**
	 *
	 * TABLE for ITREGE.HOMEBANK
	 *
	 */
	public jVar ItregeHomeBank_ReadU( Object recordId, Object errorVar, Object retry ) {
		// ReadU adds retry as the sixth array element after errorVar; otherwise it builds the same
		// arguments as Read.
		jVar record=jVarFactory.get();
		jVar fileVar=jVarFactory.get();
		jVar key=jVarFactory.get((Object)recordId);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "TABLE", "ReadU", "ITREGE.HOMEBANK" ); }
		if(session.isUnitTest()) {
		// A unit test needs an F.READU stub that takes six elements.
		session.findStub("F.READU").invoke(new Object[]{"F.ITREGE.HOMEBANK",key,record,fileVar,errorVar,retry});
		return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.HOMEBANK",key,record,fileVar,errorVar,retry});

		return record;
	}

	/**
	 *
	 * TABLE for ITREGE.HOMEBANK
	 *
	 */
	public jVar ItregeHomeBank_Exists(  ) {
		// Exists takes no record id. It only gives a fresh file variable to OPF and returns it.
		jVar fileVar=jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "TABLE", "Exists", "ITREGE.HOMEBANK" ); }
		if(session.isUnitTest()) {
		// The file name and NO.FATAL.ERROR form one string joined by the field mark sFM inherited
		// from jRunTime: F.ITREGE.HOMEBANK, a field mark, then NO.FATAL.ERROR.
		session.findStub("OPF").invoke(new Object[]{"F.ITREGE.HOMEBANK"+sFM+"NO.FATAL.ERROR",fileVar});
		return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.HOMEBANK"+sFM+"NO.FATAL.ERROR",fileVar});

		// Returns the file variable as OPF left it.
		return fileVar;
	}

	/**
	 *
	 * TABLE for ITREGE.HOMEBANK$NAU
	 *
	 */
	public jVar ItregeHomeBank_ReadNau( Object recordId,  Object errorVar ) {
		// Reads the same key from F.ITREGE.HOMEBANK$NAU instead of the base file. The usage log
		// still names table ITREGE.HOMEBANK, with operation ReadNau.
		jVar record=jVarFactory.get();
		jVar fileVar=jVarFactory.get();
		jVar key=jVarFactory.get((Object)recordId);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "TABLE", "ReadNau", "ITREGE.HOMEBANK" ); }
		if(session.isUnitTest()) {
		session.findStub("F.READ").invoke(new Object[]{"F.ITREGE.HOMEBANK$NAU",key,record,fileVar,errorVar});
		return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.HOMEBANK$NAU",key,record,fileVar,errorVar});

		return record;
	}

	/**
	 *
	 * TABLE for ITREGE.HOMEBANK$NAU
	 *
	 */
	public jVar ItregeHomeBank_WriteNau( Object recordId,  Object record ) {
		// Writes into the $NAU file; the record object goes through unwrapped, as in
		// ItregeHomeBank_Write.
		jVar key=jVarFactory.get((Object)recordId);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "TABLE", "WriteNau", "ITREGE.HOMEBANK" ); }
		if(session.isUnitTest()) {
		session.findStub("F.WRITE").invoke(new Object[]{"F.ITREGE.HOMEBANK$NAU",key,record});
		return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.HOMEBANK$NAU",key,record});

		return null;
	}

	/**
	 *
	 * TABLE for ITREGE.HOMEBANK$NAU
	 *
	 */
	public jVar ItregeHomeBank_DeleteNau( Object recordId ) {
		// Removes the key from $NAU only. The base file and the $ARC and $HIS files are not
		// touched by this call.
		jVar key=jVarFactory.get((Object)recordId);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "TABLE", "DeleteNau", "ITREGE.HOMEBANK" ); }
		if(session.isUnitTest()) {
		session.findStub("F.DELETE").invoke(new Object[]{"F.ITREGE.HOMEBANK$NAU",key});
		return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.HOMEBANK$NAU",key});

		return null;
	}

	/**
	 *
	 * TABLE for ITREGE.HOMEBANK$NAU
	 *
	 */
	public jVar ItregeHomeBank_ReadUNau( Object recordId, Object errorVar, Object retry ) {
		// Locking read on $NAU with retry passed sixth, the same layout as ItregeHomeBank_ReadU.
		jVar record=jVarFactory.get();
		jVar fileVar=jVarFactory.get();
		jVar key=jVarFactory.get((Object)recordId);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "TABLE", "ReadUNau", "ITREGE.HOMEBANK" ); }
		if(session.isUnitTest()) {
		session.findStub("F.READU").invoke(new Object[]{"F.ITREGE.HOMEBANK$NAU",key,record,fileVar,errorVar,retry});
		return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.HOMEBANK$NAU",key,record,fileVar,errorVar,retry});

		return record;
	}

	/**
	 *
	 * TABLE for ITREGE.HOMEBANK$NAU
	 *
	 */
	public jVar ItregeHomeBank_ExistsNau(  ) {
		// Opens F.ITREGE.HOMEBANK$NAU with the NO.FATAL.ERROR option after the field mark and
		// returns its file variable.
		jVar fileVar=jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "TABLE", "ExistsNau", "ITREGE.HOMEBANK" ); }
		if(session.isUnitTest()) {
		session.findStub("OPF").invoke(new Object[]{"F.ITREGE.HOMEBANK$NAU"+sFM+"NO.FATAL.ERROR",fileVar});
		return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.HOMEBANK$NAU"+sFM+"NO.FATAL.ERROR",fileVar});

		return fileVar;
	}

	/**
	 *
	 * TABLE for ITREGE.HOMEBANK$ARC
	 *
	 */
	public jVar ItregeHomeBank_ReadArc( Object recordId,  Object errorVar ) {
		// Reads from the $ARC file; the log operation is ReadArc under table ITREGE.HOMEBANK.
		jVar record=jVarFactory.get();
		jVar fileVar=jVarFactory.get();
		jVar key=jVarFactory.get((Object)recordId);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "TABLE", "ReadArc", "ITREGE.HOMEBANK" ); }
		if(session.isUnitTest()) {
		session.findStub("F.READ").invoke(new Object[]{"F.ITREGE.HOMEBANK$ARC",key,record,fileVar,errorVar});
		return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.HOMEBANK$ARC",key,record,fileVar,errorVar});

		return record;
	}

	/**
	 *
	 * TABLE for ITREGE.HOMEBANK$ARC
	 *
	 */
	public jVar ItregeHomeBank_WriteArc( Object recordId,  Object record ) {
		// Writes the record to $ARC under the wrapped key and returns null.
		jVar key=jVarFactory.get((Object)recordId);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "TABLE", "WriteArc", "ITREGE.HOMEBANK" ); }
		if(session.isUnitTest()) {
		session.findStub("F.WRITE").invoke(new Object[]{"F.ITREGE.HOMEBANK$ARC",key,record});
		return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.HOMEBANK$ARC",key,record});

		return null;
	}

	/**
	 *
	 * TABLE for ITREGE.HOMEBANK$ARC
	 *
	 */
	public jVar ItregeHomeBank_DeleteArc( Object recordId ) {
		// Deletes the key from $ARC only.
		jVar key=jVarFactory.get((Object)recordId);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "TABLE", "DeleteArc", "ITREGE.HOMEBANK" ); }
		if(session.isUnitTest()) {
		session.findStub("F.DELETE").invoke(new Object[]{"F.ITREGE.HOMEBANK$ARC",key});
		return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.HOMEBANK$ARC",key});

		return null;
	}

	/**
	 *
	 * TABLE for ITREGE.HOMEBANK$ARC
	 *
	 */
	public jVar ItregeHomeBank_ReadUArc( Object recordId, Object errorVar, Object retry ) {
		// Locking read on $ARC with retry sixth; record and file variable are fresh for this call.
		jVar record=jVarFactory.get();
		jVar fileVar=jVarFactory.get();
		jVar key=jVarFactory.get((Object)recordId);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "TABLE", "ReadUArc", "ITREGE.HOMEBANK" ); }
		if(session.isUnitTest()) {
		session.findStub("F.READU").invoke(new Object[]{"F.ITREGE.HOMEBANK$ARC",key,record,fileVar,errorVar,retry});
		return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.HOMEBANK$ARC",key,record,fileVar,errorVar,retry});

		return record;
	}

	/**
	 *
	 * TABLE for ITREGE.HOMEBANK$ARC
	 *
	 */
	public jVar ItregeHomeBank_ExistsArc(  ) {
		// OPF on F.ITREGE.HOMEBANK$ARC with NO.FATAL.ERROR after the field mark.
		jVar fileVar=jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "TABLE", "ExistsArc", "ITREGE.HOMEBANK" ); }
		if(session.isUnitTest()) {
		session.findStub("OPF").invoke(new Object[]{"F.ITREGE.HOMEBANK$ARC"+sFM+"NO.FATAL.ERROR",fileVar});
		return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.HOMEBANK$ARC"+sFM+"NO.FATAL.ERROR",fileVar});

		return fileVar;
	}

	/**
	 *
	 * TABLE for ITREGE.HOMEBANK$HIS
	 *
	 */
	public jVar ItregeHomeBank_ReadHis( Object recordId,  Object errorVar ) {
		// Reads from $HIS. The log entry says ReadHis while the table name stays ITREGE.HOMEBANK.
		jVar record=jVarFactory.get();
		jVar fileVar=jVarFactory.get();
		jVar key=jVarFactory.get((Object)recordId);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "TABLE", "ReadHis", "ITREGE.HOMEBANK" ); }
		if(session.isUnitTest()) {
		session.findStub("F.READ").invoke(new Object[]{"F.ITREGE.HOMEBANK$HIS",key,record,fileVar,errorVar});
		return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.HOMEBANK$HIS",key,record,fileVar,errorVar});

		return record;
	}

	/**
	 *
	 * TABLE for ITREGE.HOMEBANK$HIS
	 *
	 */
	public jVar ItregeHomeBank_WriteHis( Object recordId,  Object record ) {
		// Writes to $HIS with the key wrapped and the record passed as given.
		jVar key=jVarFactory.get((Object)recordId);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "TABLE", "WriteHis", "ITREGE.HOMEBANK" ); }
		if(session.isUnitTest()) {
		session.findStub("F.WRITE").invoke(new Object[]{"F.ITREGE.HOMEBANK$HIS",key,record});
		return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.HOMEBANK$HIS",key,record});

		return null;
	}

	/**
	 *
	 * TABLE for ITREGE.HOMEBANK$HIS
	 *
	 */
	public jVar ItregeHomeBank_DeleteHis( Object recordId ) {
		// Deletes the key from $HIS.
		jVar key=jVarFactory.get((Object)recordId);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "TABLE", "DeleteHis", "ITREGE.HOMEBANK" ); }
		if(session.isUnitTest()) {
		session.findStub("F.DELETE").invoke(new Object[]{"F.ITREGE.HOMEBANK$HIS",key});
		return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.HOMEBANK$HIS",key});

		return null;
	}

	/**
	 *
	 * TABLE for ITREGE.HOMEBANK$HIS
	 *
	 */
	public jVar ItregeHomeBank_ReadUHis( Object recordId, Object errorVar, Object retry ) {
		// Locking read on $HIS; unit tests reach the same F.READU stub as the other ReadU methods,
		// told apart only by the file name in element one.
		jVar record=jVarFactory.get();
		jVar fileVar=jVarFactory.get();
		jVar key=jVarFactory.get((Object)recordId);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "TABLE", "ReadUHis", "ITREGE.HOMEBANK" ); }
		if(session.isUnitTest()) {
		session.findStub("F.READU").invoke(new Object[]{"F.ITREGE.HOMEBANK$HIS",key,record,fileVar,errorVar,retry});
		return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.HOMEBANK$HIS",key,record,fileVar,errorVar,retry});

		return record;
	}

	/**
	 *
	 * TABLE for ITREGE.HOMEBANK$HIS
	 *
	 */
	public jVar ItregeHomeBank_ExistsHis(  ) {
		// OPF on $HIS, returning the fresh file variable it was given.
		jVar fileVar=jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "TABLE", "ExistsHis", "ITREGE.HOMEBANK" ); }
		if(session.isUnitTest()) {
		session.findStub("OPF").invoke(new Object[]{"F.ITREGE.HOMEBANK$HIS"+sFM+"NO.FATAL.ERROR",fileVar});
		return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.HOMEBANK$HIS"+sFM+"NO.FATAL.ERROR",fileVar});

		return fileVar;
	}

	/**
	 *
	 * Call a TABLE Read
	 *
	 */


	public jVar tableItregeAccountOpen( Object recordId , Object errorVar  ) {
		// Same steps as tableItregeHomeBank against F.ITREGE.ACCOUNTOPEN; its log entry is
		// identical to the one from ItregeAccountOpen_Read.
		jVar record=jVarFactory.get();
		jVar fileVar=jVarFactory.get();
		jVar key=jVarFactory.get((Object)recordId);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "TABLE", "Read", "ITREGE.ACCOUNTOPEN" ); }
		if(session.isUnitTest()) {
		session.findStub("F.READ").invoke(new Object[]{"F.ITREGE.ACCOUNTOPEN",key,record,fileVar,errorVar});
		return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.ACCOUNTOPEN",key,record,fileVar,errorVar});

		return record;
	}

	/**
	 *
	 * TABLE for ITREGE.ACCOUNTOPEN
	 *
	 */
	public jVar ItregeAccountOpen_Read( Object recordId,  Object errorVar ) {
		// Plain read of F.ITREGE.ACCOUNTOPEN. The record jVar returned is the one passed to F.READ
		// or its stub.
		jVar record=jVarFactory.get();
		jVar fileVar=jVarFactory.get();
		jVar key=jVarFactory.get((Object)recordId);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "TABLE", "Read", "ITREGE.ACCOUNTOPEN" ); }
		if(session.isUnitTest()) {
		session.findStub("F.READ").invoke(new Object[]{"F.ITREGE.ACCOUNTOPEN",key,record,fileVar,errorVar});
		return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.ACCOUNTOPEN",key,record,fileVar,errorVar});

		return record;
	}

	/**
	 *
	 * TABLE for ITREGE.ACCOUNTOPEN
	 *
	 */
	public jVar ItregeAccountOpen_CacheRead( Object recordId,  Object errorVar ) {
		// Cached read with the four-element CACHE.READ array and no file variable.
		jVar record=jVarFactory.get();
		jVar key=jVarFactory.get((Object)recordId);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "TABLE", "CacheRead", "ITREGE.ACCOUNTOPEN" ); }
		if(session.isUnitTest()) {
		session.findStub("CACHE.READ").invoke(new Object[]{"F.ITREGE.ACCOUNTOPEN",key,record,errorVar});
		return record;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.ACCOUNTOPEN",key,record,errorVar});

		return record;
	}

	/**
	 *
	 * TABLE for ITREGE.ACCOUNTOPEN
	 *
	 */
	public jVar ItregeAccountOpen_Write( Object recordId,  Object record ) {
		// F.WRITE on F.ITREGE.ACCOUNTOPEN with the record unwrapped; always returns null.
		jVar key=jVarFactory.get((Object)recordId);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "TABLE", "Write", "ITREGE.ACCOUNTOPEN" ); }
		if(session.isUnitTest()) {
		session.findStub("F.WRITE").invoke(new Object[]{"F.ITREGE.ACCOUNTOPEN",key,record});
		return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.ACCOUNTOPEN",key,record});

		return null;
	}

	/**
	 *
	 * TABLE for ITREGE.ACCOUNTOPEN
	 *
	 */
	public jVar ItregeAccountOpen_Delete( Object recordId ) {
		// F.DELETE on F.ITREGE.ACCOUNTOPEN with a two-element array.
		jVar key=jVarFactory.get((Object)recordId);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "TABLE", "Delete", "ITREGE.ACCOUNTOPEN" ); }
		if(session.isUnitTest()) {
		session.findStub("F.DELETE").invoke(new Object[]{"F.ITREGE.ACCOUNTOPEN",key});
		return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.ACCOUNTOPEN",key});

		return null;
	}

	/**
	 *
	 * TABLE for ITREGE.ACCOUNTOPEN
	 *
	 */
	public jVar ItregeAccountOpen_ReadU( Object recordId, Object errorVar, Object retry ) {
		// Locking read of F.ITREGE.ACCOUNTOPEN; retry follows errorVar as element six.
		jVar record=jVarFactory.get();
		jVar fileVar=jVarFactory.get();
		jVar key=jVarFactory.get((Object)recordId);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "TABLE", "ReadU", "ITREGE.ACCOUNTOPEN" ); }
		if(session.isUnitTest()) {
		session.findStub("F.READU").invoke(new Object[]{"F.ITREGE.ACCOUNTOPEN",key,record,fileVar,errorVar,retry});
		return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.ACCOUNTOPEN",key,record,fileVar,errorVar,retry});

		return record;
	}

	/**
	 *
	 * TABLE for ITREGE.ACCOUNTOPEN
	 *
	 */
	public jVar ItregeAccountOpen_Exists(  ) {
		// Opens F.ITREGE.ACCOUNTOPEN with NO.FATAL.ERROR joined by the field mark and returns the
		// file variable.
		jVar fileVar=jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "TABLE", "Exists", "ITREGE.ACCOUNTOPEN" ); }
		if(session.isUnitTest()) {
		session.findStub("OPF").invoke(new Object[]{"F.ITREGE.ACCOUNTOPEN"+sFM+"NO.FATAL.ERROR",fileVar});
		return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.ACCOUNTOPEN"+sFM+"NO.FATAL.ERROR",fileVar});

		return fileVar;
	}

	/**
	 *
	 * TABLE for ITREGE.ACCOUNTOPEN$NAU
	 *
	 */
	public jVar ItregeAccountOpen_ReadNau( Object recordId,  Object errorVar ) {
		// Reads the key from F.ITREGE.ACCOUNTOPEN$NAU; the log names table ITREGE.ACCOUNTOPEN with
		// operation ReadNau.
		jVar record=jVarFactory.get();
		jVar fileVar=jVarFactory.get();
		jVar key=jVarFactory.get((Object)recordId);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "TABLE", "ReadNau", "ITREGE.ACCOUNTOPEN" ); }
		if(session.isUnitTest()) {
		session.findStub("F.READ").invoke(new Object[]{"F.ITREGE.ACCOUNTOPEN$NAU",key,record,fileVar,errorVar});
		return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.ACCOUNTOPEN$NAU",key,record,fileVar,errorVar});

		return record;
	}

	/**
	 *
	 * TABLE for ITREGE.ACCOUNTOPEN$NAU
	 *
	 */
	public jVar ItregeAccountOpen_WriteNau( Object recordId,  Object record ) {
		// Writes to $NAU of the account-open file; returns null.
		jVar key=jVarFactory.get((Object)recordId);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "TABLE", "WriteNau", "ITREGE.ACCOUNTOPEN" ); }
		if(session.isUnitTest()) {
		session.findStub("F.WRITE").invoke(new Object[]{"F.ITREGE.ACCOUNTOPEN$NAU",key,record});
		return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.ACCOUNTOPEN$NAU",key,record});

		return null;
	}

	/**
	 *
	 * TABLE for ITREGE.ACCOUNTOPEN$NAU
	 *
	 */
	public jVar ItregeAccountOpen_DeleteNau( Object recordId ) {
		// Deletes from $NAU of the account-open file only.
		jVar key=jVarFactory.get((Object)recordId);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "TABLE", "DeleteNau", "ITREGE.ACCOUNTOPEN" ); }
		if(session.isUnitTest()) {
		session.findStub("F.DELETE").invoke(new Object[]{"F.ITREGE.ACCOUNTOPEN$NAU",key});
		return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.ACCOUNTOPEN$NAU",key});

		return null;
	}

	/**
	 *
	 * TABLE for ITREGE.ACCOUNTOPEN$NAU
	 *
	 */
	public jVar ItregeAccountOpen_ReadUNau( Object recordId, Object errorVar, Object retry ) {
		// Locking read on ACCOUNTOPEN$NAU, retry sixth.
		jVar record=jVarFactory.get();
		jVar fileVar=jVarFactory.get();
		jVar key=jVarFactory.get((Object)recordId);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "TABLE", "ReadUNau", "ITREGE.ACCOUNTOPEN" ); }
		if(session.isUnitTest()) {
		session.findStub("F.READU").invoke(new Object[]{"F.ITREGE.ACCOUNTOPEN$NAU",key,record,fileVar,errorVar,retry});
		return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.ACCOUNTOPEN$NAU",key,record,fileVar,errorVar,retry});

		return record;
	}

	/**
	 *
	 * TABLE for ITREGE.ACCOUNTOPEN$NAU
	 *
	 */
	public jVar ItregeAccountOpen_ExistsNau(  ) {
		// OPF on ACCOUNTOPEN$NAU with NO.FATAL.ERROR.
		jVar fileVar=jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "TABLE", "ExistsNau", "ITREGE.ACCOUNTOPEN" ); }
		if(session.isUnitTest()) {
		session.findStub("OPF").invoke(new Object[]{"F.ITREGE.ACCOUNTOPEN$NAU"+sFM+"NO.FATAL.ERROR",fileVar});
		return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.ACCOUNTOPEN$NAU"+sFM+"NO.FATAL.ERROR",fileVar});

		return fileVar;
	}

	/**
	 *
	 * TABLE for ITREGE.ACCOUNTOPEN$ARC
	 *
	 */
	public jVar ItregeAccountOpen_ReadArc( Object recordId,  Object errorVar ) {
		// Reads from ACCOUNTOPEN$ARC with fresh record and file variable.
		jVar record=jVarFactory.get();
		jVar fileVar=jVarFactory.get();
		jVar key=jVarFactory.get((Object)recordId);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "TABLE", "ReadArc", "ITREGE.ACCOUNTOPEN" ); }
		if(session.isUnitTest()) {
		session.findStub("F.READ").invoke(new Object[]{"F.ITREGE.ACCOUNTOPEN$ARC",key,record,fileVar,errorVar});
		return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.ACCOUNTOPEN$ARC",key,record,fileVar,errorVar});

		return record;
	}

	/**
	 *
	 * TABLE for ITREGE.ACCOUNTOPEN$ARC
	 *
	 */
	public jVar ItregeAccountOpen_WriteArc( Object recordId,  Object record ) {
		// Writes to ACCOUNTOPEN$ARC; returns null.
		jVar key=jVarFactory.get((Object)recordId);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "TABLE", "WriteArc", "ITREGE.ACCOUNTOPEN" ); }
		if(session.isUnitTest()) {
		session.findStub("F.WRITE").invoke(new Object[]{"F.ITREGE.ACCOUNTOPEN$ARC",key,record});
		return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.ACCOUNTOPEN$ARC",key,record});

		return null;
	}

	/**
	 *
	 * TABLE for ITREGE.ACCOUNTOPEN$ARC
	 *
	 */
	public jVar ItregeAccountOpen_DeleteArc( Object recordId ) {
		// Deletes the key from ACCOUNTOPEN$ARC.
		jVar key=jVarFactory.get((Object)recordId);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "TABLE", "DeleteArc", "ITREGE.ACCOUNTOPEN" ); }
		if(session.isUnitTest()) {
		session.findStub("F.DELETE").invoke(new Object[]{"F.ITREGE.ACCOUNTOPEN$ARC",key});
		return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.ACCOUNTOPEN$ARC",key});

		return null;
	}

	/**
	 *
	 * TABLE for ITREGE.ACCOUNTOPEN$ARC
	 *
	 */
	public jVar ItregeAccountOpen_ReadUArc( Object recordId, Object errorVar, Object retry ) {
		// Locking read on ACCOUNTOPEN$ARC, retry sixth.
		jVar record=jVarFactory.get();
		jVar fileVar=jVarFactory.get();
		jVar key=jVarFactory.get((Object)recordId);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "TABLE", "ReadUArc", "ITREGE.ACCOUNTOPEN" ); }
		if(session.isUnitTest()) {
		session.findStub("F.READU").invoke(new Object[]{"F.ITREGE.ACCOUNTOPEN$ARC",key,record,fileVar,errorVar,retry});
		return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.ACCOUNTOPEN$ARC",key,record,fileVar,errorVar,retry});

		return record;
	}

	/**
	 *
	 * TABLE for ITREGE.ACCOUNTOPEN$ARC
	 *
	 */
	public jVar ItregeAccountOpen_ExistsArc(  ) {
		// OPF on ACCOUNTOPEN$ARC with the NO.FATAL.ERROR option.
		jVar fileVar=jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "TABLE", "ExistsArc", "ITREGE.ACCOUNTOPEN" ); }
		if(session.isUnitTest()) {
		session.findStub("OPF").invoke(new Object[]{"F.ITREGE.ACCOUNTOPEN$ARC"+sFM+"NO.FATAL.ERROR",fileVar});
		return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.ACCOUNTOPEN$ARC"+sFM+"NO.FATAL.ERROR",fileVar});

		return fileVar;
	}

	/**
	 *
	 * TABLE for ITREGE.ACCOUNTOPEN$HIS
	 *
	 */
	public jVar ItregeAccountOpen_ReadHis( Object recordId,  Object errorVar ) {
		// Reads from ACCOUNTOPEN$HIS; errorVar is passed through for the caller to inspect.
		jVar record=jVarFactory.get();
		jVar fileVar=jVarFactory.get();
		jVar key=jVarFactory.get((Object)recordId);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "TABLE", "ReadHis", "ITREGE.ACCOUNTOPEN" ); }
		if(session.isUnitTest()) {
		session.findStub("F.READ").invoke(new Object[]{"F.ITREGE.ACCOUNTOPEN$HIS",key,record,fileVar,errorVar});
		return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.ACCOUNTOPEN$HIS",key,record,fileVar,errorVar});

		return record;
	}

	/**
	 *
	 * TABLE for ITREGE.ACCOUNTOPEN$HIS
	 *
	 */
	public jVar ItregeAccountOpen_WriteHis( Object recordId,  Object record ) {
		// Writes to ACCOUNTOPEN$HIS with the record unwrapped.
		jVar key=jVarFactory.get((Object)recordId);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "TABLE", "WriteHis", "ITREGE.ACCOUNTOPEN" ); }
		if(session.isUnitTest()) {
		session.findStub("F.WRITE").invoke(new Object[]{"F.ITREGE.ACCOUNTOPEN$HIS",key,record});
		return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.ACCOUNTOPEN$HIS",key,record});

		return null;
	}

	/**
	 *
	 * TABLE for ITREGE.ACCOUNTOPEN$HIS
	 *
	 */
	public jVar ItregeAccountOpen_DeleteHis( Object recordId ) {
		// Deletes the key from ACCOUNTOPEN$HIS.
		jVar key=jVarFactory.get((Object)recordId);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "TABLE", "DeleteHis", "ITREGE.ACCOUNTOPEN" ); }
		if(session.isUnitTest()) {
		session.findStub("F.DELETE").invoke(new Object[]{"F.ITREGE.ACCOUNTOPEN$HIS",key});
		return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.ACCOUNTOPEN$HIS",key});

		return null;
	}

	/**
	 *
	 * TABLE for ITREGE.ACCOUNTOPEN$HIS
	 *
	 */
	public jVar ItregeAccountOpen_ReadUHis( Object recordId, Object errorVar, Object retry ) {
		// Locking read on ACCOUNTOPEN$HIS, retry sixth.
		jVar record=jVarFactory.get();
		jVar fileVar=jVarFactory.get();
		jVar key=jVarFactory.get((Object)recordId);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "TABLE", "ReadUHis", "ITREGE.ACCOUNTOPEN" ); }
		if(session.isUnitTest()) {
		session.findStub("F.READU").invoke(new Object[]{"F.ITREGE.ACCOUNTOPEN$HIS",key,record,fileVar,errorVar,retry});
		return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.ACCOUNTOPEN$HIS",key,record,fileVar,errorVar,retry});

		return record;
	}

	/**
	 *
	 * TABLE for ITREGE.ACCOUNTOPEN$HIS
	 *
	 */
	public jVar ItregeAccountOpen_ExistsHis(  ) {
		// OPF on ACCOUNTOPEN$HIS, returning the file variable.
		jVar fileVar=jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "TABLE", "ExistsHis", "ITREGE.ACCOUNTOPEN" ); }
		if(session.isUnitTest()) {
		session.findStub("OPF").invoke(new Object[]{"F.ITREGE.ACCOUNTOPEN$HIS"+sFM+"NO.FATAL.ERROR",fileVar});
		return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.ACCOUNTOPEN$HIS"+sFM+"NO.FATAL.ERROR",fileVar});

		return fileVar;
	}

	/**
	 *
	 * Call a TABLE Read
	 *
	 */


	public jVar tableItregeAccountExp( Object recordId , Object errorVar  ) {
		// Same steps as tableItregeHomeBank against F.ITREGE.ACCOUNTEXP; the log entry matches
		// ItregeAccountExp_Read's.
		jVar record=jVarFactory.get();
		jVar fileVar=jVarFactory.get();
		jVar key=jVarFactory.get((Object)recordId);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "TABLE", "Read", "ITREGE.ACCOUNTEXP" ); }
		if(session.isUnitTest()) {
		session.findStub("F.READ").invoke(new Object[]{"F.ITREGE.ACCOUNTEXP",key,record,fileVar,errorVar});
		return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.ACCOUNTEXP",key,record,fileVar,errorVar});

		return record;
	}

	/**
	 *
	 * TABLE for ITREGE.ACCOUNTEXP
	 *
	 */
	public jVar ItregeAccountExp_Read( Object recordId,  Object errorVar ) {
		// Plain read of F.ITREGE.ACCOUNTEXP. Note that ItregeAccountExp without a suffix is a
		// routine wrapper, not this table.
		jVar record=jVarFactory.get();
		jVar fileVar=jVarFactory.get();
		jVar key=jVarFactory.get((Object)recordId);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "TABLE", "Read", "ITREGE.ACCOUNTEXP" ); }
		if(session.isUnitTest()) {
		session.findStub("F.READ").invoke(new Object[]{"F.ITREGE.ACCOUNTEXP",key,record,fileVar,errorVar});
		return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.ACCOUNTEXP",key,record,fileVar,errorVar});

		return record;
	}

	/**
	 *
	 * TABLE for ITREGE.ACCOUNTEXP
	 *
	 */
	public jVar ItregeAccountExp_CacheRead( Object recordId,  Object errorVar ) {
		// Cached read of F.ITREGE.ACCOUNTEXP through CACHE.READ, with four arguments.
		jVar record=jVarFactory.get();
		jVar key=jVarFactory.get((Object)recordId);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "TABLE", "CacheRead", "ITREGE.ACCOUNTEXP" ); }
		if(session.isUnitTest()) {
		session.findStub("CACHE.READ").invoke(new Object[]{"F.ITREGE.ACCOUNTEXP",key,record,errorVar});
		return record;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.ACCOUNTEXP",key,record,errorVar});

		return record;
	}

	/**
	 *
	 * TABLE for ITREGE.ACCOUNTEXP
	 *
	 */
	public jVar ItregeAccountExp_Write( Object recordId,  Object record ) {
		// F.WRITE on F.ITREGE.ACCOUNTEXP; always returns null.
		jVar key=jVarFactory.get((Object)recordId);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "TABLE", "Write", "ITREGE.ACCOUNTEXP" ); }
		if(session.isUnitTest()) {
		session.findStub("F.WRITE").invoke(new Object[]{"F.ITREGE.ACCOUNTEXP",key,record});
		return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.ACCOUNTEXP",key,record});

		return null;
	}

	/**
	 *
	 * TABLE for ITREGE.ACCOUNTEXP
	 *
	 */
	public jVar ItregeAccountExp_Delete( Object recordId ) {
		// F.DELETE on F.ITREGE.ACCOUNTEXP with file name and key only.
		jVar key=jVarFactory.get((Object)recordId);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "TABLE", "Delete", "ITREGE.ACCOUNTEXP" ); }
		if(session.isUnitTest()) {
		session.findStub("F.DELETE").invoke(new Object[]{"F.ITREGE.ACCOUNTEXP",key});
		return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.ACCOUNTEXP",key});

		return null;
	}

	/**
	 *
	 * TABLE for ITREGE.ACCOUNTEXP
	 *
	 */
	public jVar ItregeAccountExp_ReadU( Object recordId, Object errorVar, Object retry ) {
		// Locking read on F.ITREGE.ACCOUNTEXP; retry is the sixth element.
		jVar record=jVarFactory.get();
		jVar fileVar=jVarFactory.get();
		jVar key=jVarFactory.get((Object)recordId);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "TABLE", "ReadU", "ITREGE.ACCOUNTEXP" ); }
		if(session.isUnitTest()) {
		session.findStub("F.READU").invoke(new Object[]{"F.ITREGE.ACCOUNTEXP",key,record,fileVar,errorVar,retry});
		return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.ACCOUNTEXP",key,record,fileVar,errorVar,retry});

		return record;
	}

	/**
	 *
	 * TABLE for ITREGE.ACCOUNTEXP
	 *
	 */
	public jVar ItregeAccountExp_Exists(  ) {
		// Opens F.ITREGE.ACCOUNTEXP with NO.FATAL.ERROR and returns the file variable.
		jVar fileVar=jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "TABLE", "Exists", "ITREGE.ACCOUNTEXP" ); }
		if(session.isUnitTest()) {
		session.findStub("OPF").invoke(new Object[]{"F.ITREGE.ACCOUNTEXP"+sFM+"NO.FATAL.ERROR",fileVar});
		return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.ACCOUNTEXP"+sFM+"NO.FATAL.ERROR",fileVar});

		return fileVar;
	}

	/**
	 *
	 * TABLE for ITREGE.ACCOUNTEXP$NAU
	 *
	 */
	public jVar ItregeAccountExp_ReadNau( Object recordId,  Object errorVar ) {
		// Reads from ACCOUNTEXP$NAU; logged as ReadNau under ITREGE.ACCOUNTEXP.
		jVar record=jVarFactory.get();
		jVar fileVar=jVarFactory.get();
		jVar key=jVarFactory.get((Object)recordId);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "TABLE", "ReadNau", "ITREGE.ACCOUNTEXP" ); }
		if(session.isUnitTest()) {
		session.findStub("F.READ").invoke(new Object[]{"F.ITREGE.ACCOUNTEXP$NAU",key,record,fileVar,errorVar});
		return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.ACCOUNTEXP$NAU",key,record,fileVar,errorVar});

		return record;
	}

	/**
	 *
	 * TABLE for ITREGE.ACCOUNTEXP$NAU
	 *
	 */
	public jVar ItregeAccountExp_WriteNau( Object recordId,  Object record ) {
		// Writes to ACCOUNTEXP$NAU; returns null.
		jVar key=jVarFactory.get((Object)recordId);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "TABLE", "WriteNau", "ITREGE.ACCOUNTEXP" ); }
		if(session.isUnitTest()) {
		session.findStub("F.WRITE").invoke(new Object[]{"F.ITREGE.ACCOUNTEXP$NAU",key,record});
		return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.ACCOUNTEXP$NAU",key,record});

		return null;
	}

	/**
	 *
	 * TABLE for ITREGE.ACCOUNTEXP$NAU
	 *
	 */
	public jVar ItregeAccountExp_DeleteNau( Object recordId ) {
		// Deletes the key from ACCOUNTEXP$NAU only.
		jVar key=jVarFactory.get((Object)recordId);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "TABLE", "DeleteNau", "ITREGE.ACCOUNTEXP" ); }
		if(session.isUnitTest()) {
		session.findStub("F.DELETE").invoke(new Object[]{"F.ITREGE.ACCOUNTEXP$NAU",key});
		return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.ACCOUNTEXP$NAU",key});

		return null;
	}

	/**
	 *
	 * TABLE for ITREGE.ACCOUNTEXP$NAU
	 *
	 */
	public jVar ItregeAccountExp_ReadUNau( Object recordId, Object errorVar, Object retry ) {
		// Locking read on ACCOUNTEXP$NAU, retry sixth.
		jVar record=jVarFactory.get();
		jVar fileVar=jVarFactory.get();
		jVar key=jVarFactory.get((Object)recordId);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "TABLE", "ReadUNau", "ITREGE.ACCOUNTEXP" ); }
		if(session.isUnitTest()) {
		session.findStub("F.READU").invoke(new Object[]{"F.ITREGE.ACCOUNTEXP$NAU",key,record,fileVar,errorVar,retry});
		return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.ACCOUNTEXP$NAU",key,record,fileVar,errorVar,retry});

		return record;
	}

	/**
	 *
	 * TABLE for ITREGE.ACCOUNTEXP$NAU
	 *
	 */
	public jVar ItregeAccountExp_ExistsNau(  ) {
		// OPF on ACCOUNTEXP$NAU with NO.FATAL.ERROR.
		jVar fileVar=jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "TABLE", "ExistsNau", "ITREGE.ACCOUNTEXP" ); }
		if(session.isUnitTest()) {
		session.findStub("OPF").invoke(new Object[]{"F.ITREGE.ACCOUNTEXP$NAU"+sFM+"NO.FATAL.ERROR",fileVar});
		return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.ACCOUNTEXP$NAU"+sFM+"NO.FATAL.ERROR",fileVar});

		return fileVar;
	}

	/**
	 *
	 * TABLE for ITREGE.ACCOUNTEXP$ARC
	 *
	 */
	public jVar ItregeAccountExp_ReadArc( Object recordId,  Object errorVar ) {
		// Reads from ACCOUNTEXP$ARC with fresh record and file variable.
		jVar record=jVarFactory.get();
		jVar fileVar=jVarFactory.get();
		jVar key=jVarFactory.get((Object)recordId);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "TABLE", "ReadArc", "ITREGE.ACCOUNTEXP" ); }
		if(session.isUnitTest()) {
		session.findStub("F.READ").invoke(new Object[]{"F.ITREGE.ACCOUNTEXP$ARC",key,record,fileVar,errorVar});
		return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.ACCOUNTEXP$ARC",key,record,fileVar,errorVar});

		return record;
	}

	/**
	 *
	 * TABLE for ITREGE.ACCOUNTEXP$ARC
	 *
	 */
	public jVar ItregeAccountExp_WriteArc( Object recordId,  Object record ) {
		// Writes to ACCOUNTEXP$ARC; returns null.
		jVar key=jVarFactory.get((Object)recordId);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "TABLE", "WriteArc", "ITREGE.ACCOUNTEXP" ); }
		if(session.isUnitTest()) {
		session.findStub("F.WRITE").invoke(new Object[]{"F.ITREGE.ACCOUNTEXP$ARC",key,record});
		return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.ACCOUNTEXP$ARC",key,record});

		return null;
	}

	/**
	 *
	 * TABLE for ITREGE.ACCOUNTEXP$ARC
	 *
	 */
	public jVar ItregeAccountExp_DeleteArc( Object recordId ) {
		// Deletes the key from ACCOUNTEXP$ARC.
		jVar key=jVarFactory.get((Object)recordId);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "TABLE", "DeleteArc", "ITREGE.ACCOUNTEXP" ); }
		if(session.isUnitTest()) {
		session.findStub("F.DELETE").invoke(new Object[]{"F.ITREGE.ACCOUNTEXP$ARC",key});
		return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.ACCOUNTEXP$ARC",key});

		return null;
	}

	/**
	 *
	 * TABLE for ITREGE.ACCOUNTEXP$ARC
	 *
	 */
	public jVar ItregeAccountExp_ReadUArc( Object recordId, Object errorVar, Object retry ) {
		// Locking read on ACCOUNTEXP$ARC, retry sixth.
		jVar record=jVarFactory.get();
		jVar fileVar=jVarFactory.get();
		jVar key=jVarFactory.get((Object)recordId);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "TABLE", "ReadUArc", "ITREGE.ACCOUNTEXP" ); }
		if(session.isUnitTest()) {
		session.findStub("F.READU").invoke(new Object[]{"F.ITREGE.ACCOUNTEXP$ARC",key,record,fileVar,errorVar,retry});
		return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.ACCOUNTEXP$ARC",key,record,fileVar,errorVar,retry});

		return record;
	}

	/**
	 *
	 * TABLE for ITREGE.ACCOUNTEXP$ARC
	 *
	 */
	public jVar ItregeAccountExp_ExistsArc(  ) {
		// OPF on ACCOUNTEXP$ARC with the NO.FATAL.ERROR option.
		jVar fileVar=jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "TABLE", "ExistsArc", "ITREGE.ACCOUNTEXP" ); }
		if(session.isUnitTest()) {
		session.findStub("OPF").invoke(new Object[]{"F.ITREGE.ACCOUNTEXP$ARC"+sFM+"NO.FATAL.ERROR",fileVar});
		return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.ACCOUNTEXP$ARC"+sFM+"NO.FATAL.ERROR",fileVar});

		return fileVar;
	}

	/**
	 *
	 * TABLE for ITREGE.ACCOUNTEXP$HIS
	 *
	 */
	public jVar ItregeAccountExp_ReadHis( Object recordId,  Object errorVar ) {
		// Reads from ACCOUNTEXP$HIS; errorVar goes through unchanged.
		jVar record=jVarFactory.get();
		jVar fileVar=jVarFactory.get();
		jVar key=jVarFactory.get((Object)recordId);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "TABLE", "ReadHis", "ITREGE.ACCOUNTEXP" ); }
		if(session.isUnitTest()) {
		session.findStub("F.READ").invoke(new Object[]{"F.ITREGE.ACCOUNTEXP$HIS",key,record,fileVar,errorVar});
		return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.ACCOUNTEXP$HIS",key,record,fileVar,errorVar});

		return record;
	}

	/**
	 *
	 * TABLE for ITREGE.ACCOUNTEXP$HIS
	 *
	 */
	public jVar ItregeAccountExp_WriteHis( Object recordId,  Object record ) {
		// Writes to ACCOUNTEXP$HIS with the record unwrapped.
		jVar key=jVarFactory.get((Object)recordId);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "TABLE", "WriteHis", "ITREGE.ACCOUNTEXP" ); }
		if(session.isUnitTest()) {
		session.findStub("F.WRITE").invoke(new Object[]{"F.ITREGE.ACCOUNTEXP$HIS",key,record});
		return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.ACCOUNTEXP$HIS",key,record});

		return null;
	}

	/**
	 *
	 * TABLE for ITREGE.ACCOUNTEXP$HIS
	 *
	 */
	public jVar ItregeAccountExp_DeleteHis( Object recordId ) {
		// Deletes the key from ACCOUNTEXP$HIS.
		jVar key=jVarFactory.get((Object)recordId);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "TABLE", "DeleteHis", "ITREGE.ACCOUNTEXP" ); }
		if(session.isUnitTest()) {
		session.findStub("F.DELETE").invoke(new Object[]{"F.ITREGE.ACCOUNTEXP$HIS",key});
		return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.ACCOUNTEXP$HIS",key});

		return null;
	}

	/**
	 *
	 * TABLE for ITREGE.ACCOUNTEXP$HIS
	 *
	 */
	public jVar ItregeAccountExp_ReadUHis( Object recordId, Object errorVar, Object retry ) {
		// Locking read on ACCOUNTEXP$HIS, retry sixth.
		jVar record=jVarFactory.get();
		jVar fileVar=jVarFactory.get();
		jVar key=jVarFactory.get((Object)recordId);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "TABLE", "ReadUHis", "ITREGE.ACCOUNTEXP" ); }
		if(session.isUnitTest()) {
		session.findStub("F.READU").invoke(new Object[]{"F.ITREGE.ACCOUNTEXP$HIS",key,record,fileVar,errorVar,retry});
		return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.ACCOUNTEXP$HIS",key,record,fileVar,errorVar,retry});

		return record;
	}

	/**
	 *
	 * TABLE for ITREGE.ACCOUNTEXP$HIS
	 *
	 */
	public jVar ItregeAccountExp_ExistsHis(  ) {
		// OPF on ACCOUNTEXP$HIS, returning the file variable.
		jVar fileVar=jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "TABLE", "ExistsHis", "ITREGE.ACCOUNTEXP" ); }
		if(session.isUnitTest()) {
		session.findStub("OPF").invoke(new Object[]{"F.ITREGE.ACCOUNTEXP$HIS"+sFM+"NO.FATAL.ERROR",fileVar});
		return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.ACCOUNTEXP$HIS"+sFM+"NO.FATAL.ERROR",fileVar});

		return fileVar;
	}

	/**
	 *
	 * Call a TABLE Read
	 *
	 */


	public jVar tableItregeAccountMovmtParam( Object recordId , Object errorVar  ) {
		// Same steps as tableItregeHomeBank against F.ITREGE.ACCOUNTMOVMT.PARAM; its log entry
		// equals ItregeAccountMovmtParam_Read's.
		jVar record=jVarFactory.get();
		jVar fileVar=jVarFactory.get();
		jVar key=jVarFactory.get((Object)recordId);
		// The table is logged as ITREGE.ACCOUNTMOVMT.PARAM, the same text the routine wrapper
		// ItregeAccountMovmtOpenParam logs as its routine name; the TABLE and METHOD kinds keep
		// the two apart.
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "TABLE", "Read", "ITREGE.ACCOUNTMOVMT.PARAM" ); }
		if(session.isUnitTest()) {
		session.findStub("F.READ").invoke(new Object[]{"F.ITREGE.ACCOUNTMOVMT.PARAM",key,record,fileVar,errorVar});
		return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.ACCOUNTMOVMT.PARAM",key,record,fileVar,errorVar});

		return record;
	}

	/**
	 *
	 * TABLE for ITREGE.ACCOUNTMOVMT.PARAM
	 *
	 */
	public jVar ItregeAccountMovmtParam_Read( Object recordId,  Object errorVar ) {
		// Plain read of F.ITREGE.ACCOUNTMOVMT.PARAM; record returned as F.READ or its stub left
		// it.
		jVar record=jVarFactory.get();
		jVar fileVar=jVarFactory.get();
		jVar key=jVarFactory.get((Object)recordId);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "TABLE", "Read", "ITREGE.ACCOUNTMOVMT.PARAM" ); }
		if(session.isUnitTest()) {
		session.findStub("F.READ").invoke(new Object[]{"F.ITREGE.ACCOUNTMOVMT.PARAM",key,record,fileVar,errorVar});
		return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.ACCOUNTMOVMT.PARAM",key,record,fileVar,errorVar});

		return record;
	}

	/**
	 *
	 * TABLE for ITREGE.ACCOUNTMOVMT.PARAM
	 *
	 */
	public jVar ItregeAccountMovmtParam_CacheRead( Object recordId,  Object errorVar ) {
		// Cached read of the param file through CACHE.READ, four arguments.
		jVar record=jVarFactory.get();
		jVar key=jVarFactory.get((Object)recordId);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "TABLE", "CacheRead", "ITREGE.ACCOUNTMOVMT.PARAM" ); }
		if(session.isUnitTest()) {
		session.findStub("CACHE.READ").invoke(new Object[]{"F.ITREGE.ACCOUNTMOVMT.PARAM",key,record,errorVar});
		return record;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.ACCOUNTMOVMT.PARAM",key,record,errorVar});

		return record;
	}

	/**
	 *
	 * TABLE for ITREGE.ACCOUNTMOVMT.PARAM
	 *
	 */
	public jVar ItregeAccountMovmtParam_Write( Object recordId,  Object record ) {
		// F.WRITE on the param file; always returns null.
		jVar key=jVarFactory.get((Object)recordId);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "TABLE", "Write", "ITREGE.ACCOUNTMOVMT.PARAM" ); }
		if(session.isUnitTest()) {
		session.findStub("F.WRITE").invoke(new Object[]{"F.ITREGE.ACCOUNTMOVMT.PARAM",key,record});
		return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.ACCOUNTMOVMT.PARAM",key,record});

		return null;
	}

	/**
	 *
	 * TABLE for ITREGE.ACCOUNTMOVMT.PARAM
	 *
	 */
	public jVar ItregeAccountMovmtParam_Delete( Object recordId ) {
		// F.DELETE on the param file with two arguments.
		jVar key=jVarFactory.get((Object)recordId);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "TABLE", "Delete", "ITREGE.ACCOUNTMOVMT.PARAM" ); }
		if(session.isUnitTest()) {
		session.findStub("F.DELETE").invoke(new Object[]{"F.ITREGE.ACCOUNTMOVMT.PARAM",key});
		return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.ACCOUNTMOVMT.PARAM",key});

		return null;
	}

	/**
	 *
	 * TABLE for ITREGE.ACCOUNTMOVMT.PARAM
	 *
	 */
	public jVar ItregeAccountMovmtParam_ReadU( Object recordId, Object errorVar, Object retry ) {
		// Locking read on the param file; retry is the sixth element.
		jVar record=jVarFactory.get();
		jVar fileVar=jVarFactory.get();
		jVar key=jVarFactory.get((Object)recordId);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "TABLE", "ReadU", "ITREGE.ACCOUNTMOVMT.PARAM" ); }
		if(session.isUnitTest()) {
		session.findStub("F.READU").invoke(new Object[]{"F.ITREGE.ACCOUNTMOVMT.PARAM",key,record,fileVar,errorVar,retry});
		return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.ACCOUNTMOVMT.PARAM",key,record,fileVar,errorVar,retry});

		return record;
	}

	/**
	 *
	 * TABLE for ITREGE.ACCOUNTMOVMT.PARAM
	 *
	 */
	public jVar ItregeAccountMovmtParam_Exists(  ) {
		// Opens the param file with NO.FATAL.ERROR and returns the file variable.
		jVar fileVar=jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "TABLE", "Exists", "ITREGE.ACCOUNTMOVMT.PARAM" ); }
		if(session.isUnitTest()) {
		session.findStub("OPF").invoke(new Object[]{"F.ITREGE.ACCOUNTMOVMT.PARAM"+sFM+"NO.FATAL.ERROR",fileVar});
		return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.ACCOUNTMOVMT.PARAM"+sFM+"NO.FATAL.ERROR",fileVar});

		return fileVar;
	}

	/**
	 *
	 * TABLE for ITREGE.ACCOUNTMOVMT.PARAM$NAU
	 *
	 */
	public jVar ItregeAccountMovmtParam_ReadNau( Object recordId,  Object errorVar ) {
		// Reads from ACCOUNTMOVMT.PARAM$NAU; logged as ReadNau under the param table name.
		jVar record=jVarFactory.get();
		jVar fileVar=jVarFactory.get();
		jVar key=jVarFactory.get((Object)recordId);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "TABLE", "ReadNau", "ITREGE.ACCOUNTMOVMT.PARAM" ); }
		if(session.isUnitTest()) {
		session.findStub("F.READ").invoke(new Object[]{"F.ITREGE.ACCOUNTMOVMT.PARAM$NAU",key,record,fileVar,errorVar});
		return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.ACCOUNTMOVMT.PARAM$NAU",key,record,fileVar,errorVar});

		return record;
	}

	/**
	 *
	 * TABLE for ITREGE.ACCOUNTMOVMT.PARAM$NAU
	 *
	 */
	public jVar ItregeAccountMovmtParam_WriteNau( Object recordId,  Object record ) {
		// Writes to PARAM$NAU; returns null.
		jVar key=jVarFactory.get((Object)recordId);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "TABLE", "WriteNau", "ITREGE.ACCOUNTMOVMT.PARAM" ); }
		if(session.isUnitTest()) {
		session.findStub("F.WRITE").invoke(new Object[]{"F.ITREGE.ACCOUNTMOVMT.PARAM$NAU",key,record});
		return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.ACCOUNTMOVMT.PARAM$NAU",key,record});

		return null;
	}

	/**
	 *
	 * TABLE for ITREGE.ACCOUNTMOVMT.PARAM$NAU
	 *
	 */
	public jVar ItregeAccountMovmtParam_DeleteNau( Object recordId ) {
		// Deletes the key from PARAM$NAU only.
		jVar key=jVarFactory.get((Object)recordId);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "TABLE", "DeleteNau", "ITREGE.ACCOUNTMOVMT.PARAM" ); }
		if(session.isUnitTest()) {
		session.findStub("F.DELETE").invoke(new Object[]{"F.ITREGE.ACCOUNTMOVMT.PARAM$NAU",key});
		return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.ACCOUNTMOVMT.PARAM$NAU",key});

		return null;
	}

	/**
	 *
	 * TABLE for ITREGE.ACCOUNTMOVMT.PARAM$NAU
	 *
	 */
	public jVar ItregeAccountMovmtParam_ReadUNau( Object recordId, Object errorVar, Object retry ) {
		// Locking read on PARAM$NAU, retry sixth.
		jVar record=jVarFactory.get();
		jVar fileVar=jVarFactory.get();
		jVar key=jVarFactory.get((Object)recordId);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "TABLE", "ReadUNau", "ITREGE.ACCOUNTMOVMT.PARAM" ); }
		if(session.isUnitTest()) {
		session.findStub("F.READU").invoke(new Object[]{"F.ITREGE.ACCOUNTMOVMT.PARAM$NAU",key,record,fileVar,errorVar,retry});
		return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.ACCOUNTMOVMT.PARAM$NAU",key,record,fileVar,errorVar,retry});

		return record;
	}

	/**
	 *
	 * TABLE for ITREGE.ACCOUNTMOVMT.PARAM$NAU
	 *
	 */
	public jVar ItregeAccountMovmtParam_ExistsNau(  ) {
		// OPF on PARAM$NAU with NO.FATAL.ERROR.
		jVar fileVar=jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "TABLE", "ExistsNau", "ITREGE.ACCOUNTMOVMT.PARAM" ); }
		if(session.isUnitTest()) {
		session.findStub("OPF").invoke(new Object[]{"F.ITREGE.ACCOUNTMOVMT.PARAM$NAU"+sFM+"NO.FATAL.ERROR",fileVar});
		return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.ACCOUNTMOVMT.PARAM$NAU"+sFM+"NO.FATAL.ERROR",fileVar});

		return fileVar;
	}

	/**
	 *
	 * TABLE for ITREGE.ACCOUNTMOVMT.PARAM$ARC
	 *
	 */
	public jVar ItregeAccountMovmtParam_ReadArc( Object recordId,  Object errorVar ) {
		// Reads from PARAM$ARC with fresh record and file variable.
		jVar record=jVarFactory.get();
		jVar fileVar=jVarFactory.get();
		jVar key=jVarFactory.get((Object)recordId);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "TABLE", "ReadArc", "ITREGE.ACCOUNTMOVMT.PARAM" ); }
		if(session.isUnitTest()) {
		session.findStub("F.READ").invoke(new Object[]{"F.ITREGE.ACCOUNTMOVMT.PARAM$ARC",key,record,fileVar,errorVar});
		return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.ACCOUNTMOVMT.PARAM$ARC",key,record,fileVar,errorVar});

		return record;
	}

	/**
	 *
	 * TABLE for ITREGE.ACCOUNTMOVMT.PARAM$ARC
	 *
	 */
	public jVar ItregeAccountMovmtParam_WriteArc( Object recordId,  Object record ) {
		// Writes to PARAM$ARC; returns null.
		jVar key=jVarFactory.get((Object)recordId);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "TABLE", "WriteArc", "ITREGE.ACCOUNTMOVMT.PARAM" ); }
		if(session.isUnitTest()) {
		session.findStub("F.WRITE").invoke(new Object[]{"F.ITREGE.ACCOUNTMOVMT.PARAM$ARC",key,record});
		return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.ACCOUNTMOVMT.PARAM$ARC",key,record});

		return null;
	}

	/**
	 *
	 * TABLE for ITREGE.ACCOUNTMOVMT.PARAM$ARC
	 *
	 */
	public jVar ItregeAccountMovmtParam_DeleteArc( Object recordId ) {
		// Deletes the key from PARAM$ARC.
		jVar key=jVarFactory.get((Object)recordId);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "TABLE", "DeleteArc", "ITREGE.ACCOUNTMOVMT.PARAM" ); }
		if(session.isUnitTest()) {
		session.findStub("F.DELETE").invoke(new Object[]{"F.ITREGE.ACCOUNTMOVMT.PARAM$ARC",key});
		return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.ACCOUNTMOVMT.PARAM$ARC",key});

		return null;
	}

	/**
	 *
	 * TABLE for ITREGE.ACCOUNTMOVMT.PARAM$ARC
	 *
	 */
	public jVar ItregeAccountMovmtParam_ReadUArc( Object recordId, Object errorVar, Object retry ) {
		// Locking read on PARAM$ARC, retry sixth.
		jVar record=jVarFactory.get();
		jVar fileVar=jVarFactory.get();
		jVar key=jVarFactory.get((Object)recordId);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "TABLE", "ReadUArc", "ITREGE.ACCOUNTMOVMT.PARAM" ); }
		if(session.isUnitTest()) {
		session.findStub("F.READU").invoke(new Object[]{"F.ITREGE.ACCOUNTMOVMT.PARAM$ARC",key,record,fileVar,errorVar,retry});
		return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.ACCOUNTMOVMT.PARAM$ARC",key,record,fileVar,errorVar,retry});

		return record;
	}

	/**
	 *
	 * TABLE for ITREGE.ACCOUNTMOVMT.PARAM$ARC
	 *
	 */
	public jVar ItregeAccountMovmtParam_ExistsArc(  ) {
		// OPF on PARAM$ARC with the NO.FATAL.ERROR option.
		jVar fileVar=jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "TABLE", "ExistsArc", "ITREGE.ACCOUNTMOVMT.PARAM" ); }
		if(session.isUnitTest()) {
		session.findStub("OPF").invoke(new Object[]{"F.ITREGE.ACCOUNTMOVMT.PARAM$ARC"+sFM+"NO.FATAL.ERROR",fileVar});
		return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.ACCOUNTMOVMT.PARAM$ARC"+sFM+"NO.FATAL.ERROR",fileVar});

		return fileVar;
	}

	/**
	 *
	 * TABLE for ITREGE.ACCOUNTMOVMT.PARAM$HIS
	 *
	 */
	public jVar ItregeAccountMovmtParam_ReadHis( Object recordId,  Object errorVar ) {
		// Reads from PARAM$HIS; errorVar goes through unchanged.
		jVar record=jVarFactory.get();
		jVar fileVar=jVarFactory.get();
		jVar key=jVarFactory.get((Object)recordId);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "TABLE", "ReadHis", "ITREGE.ACCOUNTMOVMT.PARAM" ); }
		if(session.isUnitTest()) {
		session.findStub("F.READ").invoke(new Object[]{"F.ITREGE.ACCOUNTMOVMT.PARAM$HIS",key,record,fileVar,errorVar});
		return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.ACCOUNTMOVMT.PARAM$HIS",key,record,fileVar,errorVar});

		return record;
	}

	/**
	 *
	 * TABLE for ITREGE.ACCOUNTMOVMT.PARAM$HIS
	 *
	 */
	public jVar ItregeAccountMovmtParam_WriteHis( Object recordId,  Object record ) {
		// Writes to PARAM$HIS with the record unwrapped.
		jVar key=jVarFactory.get((Object)recordId);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "TABLE", "WriteHis", "ITREGE.ACCOUNTMOVMT.PARAM" ); }
		if(session.isUnitTest()) {
		session.findStub("F.WRITE").invoke(new Object[]{"F.ITREGE.ACCOUNTMOVMT.PARAM$HIS",key,record});
		return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.ACCOUNTMOVMT.PARAM$HIS",key,record});

		return null;
	}

	/**
	 *
	 * TABLE for ITREGE.ACCOUNTMOVMT.PARAM$HIS
	 *
	 */
	public jVar ItregeAccountMovmtParam_DeleteHis( Object recordId ) {
		// Deletes the key from PARAM$HIS.
		jVar key=jVarFactory.get((Object)recordId);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "TABLE", "DeleteHis", "ITREGE.ACCOUNTMOVMT.PARAM" ); }
		if(session.isUnitTest()) {
		session.findStub("F.DELETE").invoke(new Object[]{"F.ITREGE.ACCOUNTMOVMT.PARAM$HIS",key});
		return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.ACCOUNTMOVMT.PARAM$HIS",key});

		return null;
	}

	/**
	 *
	 * TABLE for ITREGE.ACCOUNTMOVMT.PARAM$HIS
	 *
	 */
	public jVar ItregeAccountMovmtParam_ReadUHis( Object recordId, Object errorVar, Object retry ) {
		// Locking read on PARAM$HIS, retry sixth.
		jVar record=jVarFactory.get();
		jVar fileVar=jVarFactory.get();
		jVar key=jVarFactory.get((Object)recordId);
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "TABLE", "ReadUHis", "ITREGE.ACCOUNTMOVMT.PARAM" ); }
		if(session.isUnitTest()) {
		session.findStub("F.READU").invoke(new Object[]{"F.ITREGE.ACCOUNTMOVMT.PARAM$HIS",key,record,fileVar,errorVar,retry});
		return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.ACCOUNTMOVMT.PARAM$HIS",key,record,fileVar,errorVar,retry});

		return record;
	}

	/**
	 *
	 * TABLE for ITREGE.ACCOUNTMOVMT.PARAM$HIS
	 *
	 */
	public jVar ItregeAccountMovmtParam_ExistsHis(  ) {
		// OPF on PARAM$HIS, returning the file variable it was given.
		jVar fileVar=jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "TABLE", "ExistsHis", "ITREGE.ACCOUNTMOVMT.PARAM" ); }
		if(session.isUnitTest()) {
		session.findStub("OPF").invoke(new Object[]{"F.ITREGE.ACCOUNTMOVMT.PARAM$HIS"+sFM+"NO.FATAL.ERROR",fileVar});
		return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.ACCOUNTMOVMT.PARAM$HIS"+sFM+"NO.FATAL.ERROR",fileVar});

		return fileVar;
	}

	/**
	 *
	 * Method ITREGE.ACTOPN.DELETE.ARCHIVAL.SELECT
	 *
	 */


	public jVar ItregeActopnDeleteArchivalSelect(  ) {
		// Logs kind METHOD with this method's name and the routine name, then passes control to
		// the routine. The routine's return value comes back unchanged.
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "METHOD", "ItregeActopnDeleteArchivalSelect", "ITREGE.ACTOPN.DELETE.ARCHIVAL.SELECT" ); }
		if (session.isUnitTest()) {
		// The stub is found by the qualified name
		// ITREGE.AccountMovements.ItregeActopnDeleteArchivalSelect together with the routine name.
		// In production the call goes to that routine class's INSTANCE for this session.
		return session.findStub("ITREGE.AccountMovements.ItregeActopnDeleteArchivalSelect", "ITREGE.ACTOPN.DELETE.ARCHIVAL.SELECT").invoke();
		}		return com.fendenor.t24.ITREGE_ACTOPN_DELETE_ARCHIVAL_SELECT_cl.INSTANCE( session ).invoke();
	}

	/**
	 *
	 * Method ITREGE.ACTOPN.DELETE.ARCHIVAL.SELECT
	 *
	 */


	public static jVar ItregeActopnDeleteArchivalSelect_isImplemented(  ) {
		try{
			// Class.forName loads and initialises the class, so a successful check also runs its
			// static initialisers. Any Throwable, from a missing class to a failing initialiser,
			// is caught below.
			Class.forName("com.fendenor.t24.ITREGE_ACTOPN_DELETE_ARCHIVAL_SELECT_cl");
			// Two fields joined by the field mark: 1 followed by the routine name when the class
			// loaded.
			return jVarFactory.get("1"+sFM+"ITREGE.ACTOPN.DELETE.ARCHIVAL.SELECT");
		}catch(Throwable e){
			// 0 followed by the routine name otherwise, so callers can split on the field mark and
			// test the first field.
			return jVarFactory.get("0"+sFM+"ITREGE.ACTOPN.DELETE.ARCHIVAL.SELECT");
		}
	}

	/**
	 *
	 * Method ITREGE.HOMEBANK.FIELDS
	 *
	 */


	public jVar ItregeHomeBankFields(  ) {
		// No arguments reach the routine; only the logging and the stub-or-instance choice happen
		// here.
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "METHOD", "ItregeHomeBankFields", "ITREGE.HOMEBANK.FIELDS" ); }
		if (session.isUnitTest()) {
		// Unit tests need a stub named ITREGE.AccountMovements.ItregeHomeBankFields for routine
		// ITREGE.HOMEBANK.FIELDS.
		return session.findStub("ITREGE.AccountMovements.ItregeHomeBankFields", "ITREGE.HOMEBANK.FIELDS").invoke();
		}		return com.fendenor.t24.ITREGE_HOMEBANK_FIELDS_cl.INSTANCE( session ).invoke();
	}

	/**
	 *
	 * Method ITREGE.HOMEBANK.FIELDS
	 *
	 */


	public static jVar ItregeHomeBankFields_isImplemented(  ) {
		try{
			// Static, so it can be called without a session; it only checks that the routine class
			// can be loaded.
			Class.forName("com.fendenor.t24.ITREGE_HOMEBANK_FIELDS_cl");
			return jVarFactory.get("1"+sFM+"ITREGE.HOMEBANK.FIELDS");
		}catch(Throwable e){
			return jVarFactory.get("0"+sFM+"ITREGE.HOMEBANK.FIELDS");
		}
	}

	/**
	 *
	 * Method DAS.ITREGE.ACCOUNTEXP
	 *
	 */


	public jVar DasItregeAccountExp( Object sessionVar  , Object formsCause  , Object selectCommand ) {
		// Passes sessionVar, formsCause and selectCommand to the routine in that order and
		// unchanged.
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "METHOD", "DasItregeAccountExp", "DAS.ITREGE.ACCOUNTEXP" ); }
		if (session.isUnitTest()) {
		// The stub receives the same three arguments as the routine would.
		return session.findStub("ITREGE.AccountMovements.DasItregeAccountExp", "DAS.ITREGE.ACCOUNTEXP").invoke(sessionVar  , formsCause  , selectCommand );
		}		return com.fendenor.t24.DAS_ITREGE_ACCOUNTEXP_cl.INSTANCE( session ).invoke(sessionVar  , formsCause  , selectCommand );
	}

	/**
	 *
	 * Method DAS.ITREGE.ACCOUNTEXP
	 *
	 */


	public static jVar DasItregeAccountExp_isImplemented(  ) {
		try{
			// Returns 1 or 0 with DAS.ITREGE.ACCOUNTEXP after the field mark, depending on whether
			// the class loads.
			Class.forName("com.fendenor.t24.DAS_ITREGE_ACCOUNTEXP_cl");
			return jVarFactory.get("1"+sFM+"DAS.ITREGE.ACCOUNTEXP");
		}catch(Throwable e){
			return jVarFactory.get("0"+sFM+"DAS.ITREGE.ACCOUNTEXP");
		}
	}

	/**
	 *
	 * Method ITREGE.ACCOUNTMOVMT.PARAM
	 *
	 */


	public jVar ItregeAccountMovmtOpenParam(  ) {
		// The method name differs from the routine it logs and calls, ITREGE.ACCOUNTMOVMT.PARAM;
		// searches by routine name must use the routine name, not the method name.
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "METHOD", "ItregeAccountMovmtOpenParam", "ITREGE.ACCOUNTMOVMT.PARAM" ); }
		if (session.isUnitTest()) {
		// The stub key pairs the method's qualified name with the routine name, so a test stub
		// must be registered under both.
		return session.findStub("ITREGE.AccountMovements.ItregeAccountMovmtOpenParam", "ITREGE.ACCOUNTMOVMT.PARAM").invoke();
		}		return com.fendenor.t24.ITREGE_ACCOUNTMOVMT_PARAM_cl.INSTANCE( session ).invoke();
	}

	/**
	 *
	 * Method ITREGE.ACCOUNTMOVMT.PARAM
	 *
	 */


	public static jVar ItregeAccountMovmtOpenParam_isImplemented(  ) {
		try{
			// The check loads ITREGE_ACCOUNTMOVMT_PARAM_cl, the routine behind
			// ItregeAccountMovmtOpenParam; it says nothing about the table of the same name.
			Class.forName("com.fendenor.t24.ITREGE_ACCOUNTMOVMT_PARAM_cl");
			return jVarFactory.get("1"+sFM+"ITREGE.ACCOUNTMOVMT.PARAM");
		}catch(Throwable e){
			return jVarFactory.get("0"+sFM+"ITREGE.ACCOUNTMOVMT.PARAM");
		}
	}

	/**
	 *
	 * Method ITREGE.HOMEBANK.CONVERSION
	 *
	 */


	public jVar ItregeHomeBankConversion( Object data ) {
		// data goes to the routine unchanged; any conversion result is whatever the routine
		// returns.
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "METHOD", "ItregeHomeBankConversion", "ITREGE.HOMEBANK.CONVERSION" ); }
		if (session.isUnitTest()) {
		// The stub receives data as its only argument.
		return session.findStub("ITREGE.AccountMovements.ItregeHomeBankConversion", "ITREGE.HOMEBANK.CONVERSION").invoke(data );
		}		return com.fendenor.t24.ITREGE_HOMEBANK_CONVERSION_cl.INSTANCE( session ).invoke(data );
	}

	/**
	 *
	 * Method ITREGE.HOMEBANK.CONVERSION
	 *
	 */


	public static jVar ItregeHomeBankConversion_isImplemented(  ) {
		try{
			// A 1 in the first field means the conversion class for the home-bank routine loaded.
			Class.forName("com.fendenor.t24.ITREGE_HOMEBANK_CONVERSION_cl");
			return jVarFactory.get("1"+sFM+"ITREGE.HOMEBANK.CONVERSION");
		}catch(Throwable e){
			return jVarFactory.get("0"+sFM+"ITREGE.HOMEBANK.CONVERSION");
		}
	}

	/**
	 *
	 * Method ITREGE.ACCOUNT.OPEN.CONVERSION
	 *
	 */


	public jVar ItregeAccountOpenConversion( Object data ) {
		// Passes data to ITREGE.ACCOUNT.OPEN.CONVERSION; note the extra dot in this routine name
		// compared with the ACCOUNTOPEN table name.
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "METHOD", "ItregeAccountOpenConversion", "ITREGE.ACCOUNT.OPEN.CONVERSION" ); }
		if (session.isUnitTest()) {
		// The stub is keyed by ItregeAccountOpenConversion and ITREGE.ACCOUNT.OPEN.CONVERSION.
		return session.findStub("ITREGE.AccountMovements.ItregeAccountOpenConversion", "ITREGE.ACCOUNT.OPEN.CONVERSION").invoke(data );
		}		return com.fendenor.t24.ITREGE_ACCOUNT_OPEN_CONVERSION_cl.INSTANCE( session ).invoke(data );
	}

	/**
	 *
	 * Method ITREGE.ACCOUNT.OPEN.CONVERSION
	 *
	 */


	public static jVar ItregeAccountOpenConversion_isImplemented(  ) {
		try{
			// Loads ITREGE_ACCOUNT_OPEN_CONVERSION_cl; a failure anywhere in loading gives 0.
			Class.forName("com.fendenor.t24.ITREGE_ACCOUNT_OPEN_CONVERSION_cl");
			return jVarFactory.get("1"+sFM+"ITREGE.ACCOUNT.OPEN.CONVERSION");
		}catch(Throwable e){
			return jVarFactory.get("0"+sFM+"ITREGE.ACCOUNT.OPEN.CONVERSION");
		}
	}

	/**
	 *
	 * Method ITREGE.DELETE.REV.SELECT
	 *
	 */


	public jVar ItregeDeleteReveSelect(  ) {
		// Method name says Reve while the routine is ITREGE.DELETE.REV.SELECT; the log carries
		// both spellings.
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "METHOD", "ItregeDeleteReveSelect", "ITREGE.DELETE.REV.SELECT" ); }
		if (session.isUnitTest()) {
		// Stub key ITREGE.AccountMovements.ItregeDeleteReveSelect with routine
		// ITREGE.DELETE.REV.SELECT.
		return session.findStub("ITREGE.AccountMovements.ItregeDeleteReveSelect", "ITREGE.DELETE.REV.SELECT").invoke();
		}		return com.fendenor.t24.ITREGE_DELETE_REV_SELECT_cl.INSTANCE( session ).invoke();
	}

	/**
	 *
	 * Method ITREGE.DELETE.REV.SELECT
	 *
	 */


	public static jVar ItregeDeleteReveSelect_isImplemented(  ) {
		try{
			// Checks ITREGE_DELETE_REV_SELECT_cl, the class the production branch above calls.
			Class.forName("com.fendenor.t24.ITREGE_DELETE_REV_SELECT_cl");
			return jVarFactory.get("1"+sFM+"ITREGE.DELETE.REV.SELECT");
		}catch(Throwable e){
			return jVarFactory.get("0"+sFM+"ITREGE.DELETE.REV.SELECT");
		}
	}

	/**
	 *
	 * Method ITREGE.ACCOUNTEXP.FIELDS
	 *
	 */


	public jVar ItregeAccountExpFields(  ) {
		// No arguments; returns whatever ITREGE.ACCOUNTEXP.FIELDS returns.
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "METHOD", "ItregeAccountExpFields", "ITREGE.ACCOUNTEXP.FIELDS" ); }
		if (session.isUnitTest()) {
		// Unit tests resolve the stub for ITREGE.ACCOUNTEXP.FIELDS here.
		return session.findStub("ITREGE.AccountMovements.ItregeAccountExpFields", "ITREGE.ACCOUNTEXP.FIELDS").invoke();
		}		return com.fendenor.t24.ITREGE_ACCOUNTEXP_FIELDS_cl.INSTANCE( session ).invoke();
	}

	/**
	 *
	 * Method ITREGE.ACCOUNTEXP.FIELDS
	 *
	 */


	public static jVar ItregeAccountExpFields_isImplemented(  ) {
		try{
			// 1 or 0, then the field mark, then ITREGE.ACCOUNTEXP.FIELDS.
			Class.forName("com.fendenor.t24.ITREGE_ACCOUNTEXP_FIELDS_cl");
			return jVarFactory.get("1"+sFM+"ITREGE.ACCOUNTEXP.FIELDS");
		}catch(Throwable e){
			return jVarFactory.get("0"+sFM+"ITREGE.ACCOUNTEXP.FIELDS");
		}
	}

	/**
	 *
	 * Method ITREGE.ACCOUNTMOVMT.PARAM.VALIDATE
	 *
	 */


	public jVar ItregeAccountMovmtOpenParamValidate(  ) {
		// Like ItregeAccountMovmtOpenParam, the method name differs from its routine,
		// ITREGE.ACCOUNTMOVMT.PARAM.VALIDATE.
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "METHOD", "ItregeAccountMovmtOpenParamValidate", "ITREGE.ACCOUNTMOVMT.PARAM.VALIDATE" ); }
		if (session.isUnitTest()) {
		// Stub key pairs ItregeAccountMovmtOpenParamValidate with
		// ITREGE.ACCOUNTMOVMT.PARAM.VALIDATE.
		return session.findStub("ITREGE.AccountMovements.ItregeAccountMovmtOpenParamValidate", "ITREGE.ACCOUNTMOVMT.PARAM.VALIDATE").invoke();
		}		return com.fendenor.t24.ITREGE_ACCOUNTMOVMT_PARAM_VALIDATE_cl.INSTANCE( session ).invoke();
	}

	/**
	 *
	 * Method ITREGE.ACCOUNTMOVMT.PARAM.VALIDATE
	 *
	 */


	public static jVar ItregeAccountMovmtOpenParamValidate_isImplemented(  ) {
		try{
			// Loads the VALIDATE routine class; the result does not depend on the session.
			Class.forName("com.fendenor.t24.ITREGE_ACCOUNTMOVMT_PARAM_VALIDATE_cl");
			return jVarFactory.get("1"+sFM+"ITREGE.ACCOUNTMOVMT.PARAM.VALIDATE");
		}catch(Throwable e){
			return jVarFactory.get("0"+sFM+"ITREGE.ACCOUNTMOVMT.PARAM.VALIDATE");
		}
	}

	/**
	 *
	 * Method ITREGE.HOMEBANK
	 *
	 */


	public jVar ItregeHomeBank(  ) {
		// This routine wrapper shares the ItregeHomeBank prefix with the table methods; only the
		// suffix-free name calls routine ITREGE.HOMEBANK.
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "METHOD", "ItregeHomeBank", "ITREGE.HOMEBANK" ); }
		if (session.isUnitTest()) {
		// Stub key ITREGE.AccountMovements.ItregeHomeBank with routine ITREGE.HOMEBANK.
		return session.findStub("ITREGE.AccountMovements.ItregeHomeBank", "ITREGE.HOMEBANK").invoke();
		}		return com.fendenor.t24.ITREGE_HOMEBANK_cl.INSTANCE( session ).invoke();
	}

	/**
	 *
	 * Method ITREGE.HOMEBANK
	 *
	 */


	public static jVar ItregeHomeBank_isImplemented(  ) {
		try{
			// ItregeHomeBank_isImplemented checks the routine class, not the ITREGE.HOMEBANK file
			// handled by the ItregeHomeBank_ table methods.
			Class.forName("com.fendenor.t24.ITREGE_HOMEBANK_cl");
			return jVarFactory.get("1"+sFM+"ITREGE.HOMEBANK");
		}catch(Throwable e){
			return jVarFactory.get("0"+sFM+"ITREGE.HOMEBANK");
		}
	}

	/**
	 *
	 * Method ITREGE.ACCOPEN.ID.LIST
	 *
	 */


	public jVar ItregeAccOpenIdList( Object idList ) {
		// idList goes to ITREGE.ACCOPEN.ID.LIST as given; what the routine does with it is up to
		// the routine.
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "METHOD", "ItregeAccOpenIdList", "ITREGE.ACCOPEN.ID.LIST" ); }
		if (session.isUnitTest()) {
		// The stub receives idList as its only argument.
		return session.findStub("ITREGE.AccountMovements.ItregeAccOpenIdList", "ITREGE.ACCOPEN.ID.LIST").invoke(idList );
		}		return com.fendenor.t24.ITREGE_ACCOPEN_ID_LIST_cl.INSTANCE( session ).invoke(idList );
	}

	/**
	 *
	 * Method ITREGE.ACCOPEN.ID.LIST
	 *
	 */


	public static jVar ItregeAccOpenIdList_isImplemented(  ) {
		try{
			// Loads ITREGE_ACCOPEN_ID_LIST_cl and reports 1 or 0.
			Class.forName("com.fendenor.t24.ITREGE_ACCOPEN_ID_LIST_cl");
			return jVarFactory.get("1"+sFM+"ITREGE.ACCOPEN.ID.LIST");
		}catch(Throwable e){
			return jVarFactory.get("0"+sFM+"ITREGE.ACCOPEN.ID.LIST");
		}
	}

	/**
	 *
	 * Method ITREGE.ACCOUNTEXP
	 *
	 */


	public jVar ItregeAccountExp(  ) {
		// Routine wrapper for ITREGE.ACCOUNTEXP, distinct from the ItregeAccountExp_ table methods
		// that read and write the file of that name.
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "METHOD", "ItregeAccountExp", "ITREGE.ACCOUNTEXP" ); }
		if (session.isUnitTest()) {
		// Stub key ITREGE.AccountMovements.ItregeAccountExp with routine ITREGE.ACCOUNTEXP.
		return session.findStub("ITREGE.AccountMovements.ItregeAccountExp", "ITREGE.ACCOUNTEXP").invoke();
		}		return com.fendenor.t24.ITREGE_ACCOUNTEXP_cl.INSTANCE( session ).invoke();
	}

	/**
	 *
	 * Method ITREGE.ACCOUNTEXP
	 *
	 */


	public static jVar ItregeAccountExp_isImplemented(  ) {
		try{
			// Loads the routine class ITREGE_ACCOUNTEXP_cl, not anything tied to the file.
			Class.forName("com.fendenor.t24.ITREGE_ACCOUNTEXP_cl");
			return jVarFactory.get("1"+sFM+"ITREGE.ACCOUNTEXP");
		}catch(Throwable e){
			return jVarFactory.get("0"+sFM+"ITREGE.ACCOUNTEXP");
		}
	}

	/**
	 *
	 * Method ITREGE.ACCOUNTEXP.CONVERSION
	 *
	 */


	public jVar ItregeAccountExpConversion( Object data ) {
		// data goes to the ACCOUNTEXP conversion routine unchanged.
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "METHOD", "ItregeAccountExpConversion", "ITREGE.ACCOUNTEXP.CONVERSION" ); }
		if (session.isUnitTest()) {
		// The stub receives data only.
		return session.findStub("ITREGE.AccountMovements.ItregeAccountExpConversion", "ITREGE.ACCOUNTEXP.CONVERSION").invoke(data );
		}		return com.fendenor.t24.ITREGE_ACCOUNTEXP_CONVERSION_cl.INSTANCE( session ).invoke(data );
	}

	/**
	 *
	 * Method ITREGE.ACCOUNTEXP.CONVERSION
	 *
	 */


	public static jVar ItregeAccountExpConversion_isImplemented(  ) {
		try{
			// 1 or 0 for ITREGE_ACCOUNTEXP_CONVERSION_cl, followed by the field mark and the
			// routine name.
			Class.forName("com.fendenor.t24.ITREGE_ACCOUNTEXP_CONVERSION_cl");
			return jVarFactory.get("1"+sFM+"ITREGE.ACCOUNTEXP.CONVERSION");
		}catch(Throwable e){
			return jVarFactory.get("0"+sFM+"ITREGE.ACCOUNTEXP.CONVERSION");
		}
	}

	/**
	 *
	 * Method ITREGE.GET.CURRENT.QUARTER
	 *
	 * @param vReqDate 
	 * 			date to get the quarter for
	 *
	 */


	public jVar ItregeGetCurrentQuarter( Object vReqDate ) {
		// vReqDate goes to ITREGE.GET.CURRENT.QUARTER as given; no date checking happens here.
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "METHOD", "ItregeGetCurrentQuarter", "ITREGE.GET.CURRENT.QUARTER" ); }
		if (session.isUnitTest()) {
		// The stub receives vReqDate as its only argument.
		return session.findStub("ITREGE.AccountMovements.ItregeGetCurrentQuarter", "ITREGE.GET.CURRENT.QUARTER").invoke(vReqDate );
		}		return com.fendenor.t24.ITREGE_GET_CURRENT_QUARTER_cl.INSTANCE( session ).invoke(vReqDate );
	}

	/**
	 *
	 * Method ITREGE.GET.CURRENT.QUARTER
	 *
	 */


	public static jVar ItregeGetCurrentQuarter_isImplemented(  ) {
		try{
			// Reports whether the quarter routine class loads.
			Class.forName("com.fendenor.t24.ITREGE_GET_CURRENT_QUARTER_cl");
			return jVarFactory.get("1"+sFM+"ITREGE.GET.CURRENT.QUARTER");
		}catch(Throwable e){
			return jVarFactory.get("0"+sFM+"ITREGE.GET.CURRENT.QUARTER");
		}
	}

	/**
	 *
	 * Method ITREGE.ACCOUNT.UPDATE
	 *
	 */


	public jVar ItregeAccountUpdate(  ) {
		// No arguments; returns the result of ITREGE.ACCOUNT.UPDATE unchanged.
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "METHOD", "ItregeAccountUpdate", "ITREGE.ACCOUNT.UPDATE" ); }
		if (session.isUnitTest()) {
		// Stub key ITREGE.AccountMovements.ItregeAccountUpdate with routine ITREGE.ACCOUNT.UPDATE.
		return session.findStub("ITREGE.AccountMovements.ItregeAccountUpdate", "ITREGE.ACCOUNT.UPDATE").invoke();
		}		return com.fendenor.t24.ITREGE_ACCOUNT_UPDATE_cl.INSTANCE( session ).invoke();
	}

	/**
	 *
	 * Method ITREGE.ACCOUNT.UPDATE
	 *
	 */


	public static jVar ItregeAccountUpdate_isImplemented(  ) {
		try{
			// Loads ITREGE_ACCOUNT_UPDATE_cl; any Throwable gives 0.
			Class.forName("com.fendenor.t24.ITREGE_ACCOUNT_UPDATE_cl");
			return jVarFactory.get("1"+sFM+"ITREGE.ACCOUNT.UPDATE");
		}catch(Throwable e){
			return jVarFactory.get("0"+sFM+"ITREGE.ACCOUNT.UPDATE");
		}
	}

	/**
	 *
	 * Method ITREGE.ACCOUNTMOVMT.PARAM.FIELDS
	 *
	 */


	public jVar ItregeAccountMovmtOpenFields(  ) {
		// Method name says OpenFields while the routine is ITREGE.ACCOUNTMOVMT.PARAM.FIELDS.
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "METHOD", "ItregeAccountMovmtOpenFields", "ITREGE.ACCOUNTMOVMT.PARAM.FIELDS" ); }
		if (session.isUnitTest()) {
		// Stub key pairs ItregeAccountMovmtOpenFields with ITREGE.ACCOUNTMOVMT.PARAM.FIELDS.
		return session.findStub("ITREGE.AccountMovements.ItregeAccountMovmtOpenFields", "ITREGE.ACCOUNTMOVMT.PARAM.FIELDS").invoke();
		}		return com.fendenor.t24.ITREGE_ACCOUNTMOVMT_PARAM_FIELDS_cl.INSTANCE( session ).invoke();
	}

	/**
	 *
	 * Method ITREGE.ACCOUNTMOVMT.PARAM.FIELDS
	 *
	 */


	public static jVar ItregeAccountMovmtOpenFields_isImplemented(  ) {
		try{
			// Checks the PARAM.FIELDS routine class.
			Class.forName("com.fendenor.t24.ITREGE_ACCOUNTMOVMT_PARAM_FIELDS_cl");
			return jVarFactory.get("1"+sFM+"ITREGE.ACCOUNTMOVMT.PARAM.FIELDS");
		}catch(Throwable e){
			return jVarFactory.get("0"+sFM+"ITREGE.ACCOUNTMOVMT.PARAM.FIELDS");
		}
	}

	/**
	 *
	 * Method ITREGE.DELETE.REV
	 *
	 */


	public jVar ItregeDeleteReve( Object arg ) {
		// arg goes to ITREGE.DELETE.REV unchanged; the method name again spells it Reve.
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "METHOD", "ItregeDeleteReve", "ITREGE.DELETE.REV" ); }
		if (session.isUnitTest()) {
		// The stub receives arg as its only argument.
		return session.findStub("ITREGE.AccountMovements.ItregeDeleteReve", "ITREGE.DELETE.REV").invoke(arg );
		}		return com.fendenor.t24.ITREGE_DELETE_REV_cl.INSTANCE( session ).invoke(arg );
	}

	/**
	 *
	 * Method ITREGE.DELETE.REV
	 *
	 */


	public static jVar ItregeDeleteReve_isImplemented(  ) {
		try{
			// 1 or 0 for ITREGE_DELETE_REV_cl.
			Class.forName("com.fendenor.t24.ITREGE_DELETE_REV_cl");
			return jVarFactory.get("1"+sFM+"ITREGE.DELETE.REV");
		}catch(Throwable e){
			return jVarFactory.get("0"+sFM+"ITREGE.DELETE.REV");
		}
	}

	/**
	 *
	 * Method DAS.ITREGE.ACCOUNTOPEN
	 *
	 */


	public jVar DasItregeAccountOpen( Object sessionVar  , Object formsCause  , Object selectCommand ) {
		// Three arguments pass through in order, matching the other two DAS wrappers in this
		// class.
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "METHOD", "DasItregeAccountOpen", "DAS.ITREGE.ACCOUNTOPEN" ); }
		if (session.isUnitTest()) {
		// Stub key ITREGE.AccountMovements.DasItregeAccountOpen with routine
		// DAS.ITREGE.ACCOUNTOPEN.
		return session.findStub("ITREGE.AccountMovements.DasItregeAccountOpen", "DAS.ITREGE.ACCOUNTOPEN").invoke(sessionVar  , formsCause  , selectCommand );
		}		return com.fendenor.t24.DAS_ITREGE_ACCOUNTOPEN_cl.INSTANCE( session ).invoke(sessionVar  , formsCause  , selectCommand );
	}

	/**
	 *
	 * Method DAS.ITREGE.ACCOUNTOPEN
	 *
	 */


	public static jVar DasItregeAccountOpen_isImplemented(  ) {
		try{
			// Loads DAS_ITREGE_ACCOUNTOPEN_cl.
			Class.forName("com.fendenor.t24.DAS_ITREGE_ACCOUNTOPEN_cl");
			return jVarFactory.get("1"+sFM+"DAS.ITREGE.ACCOUNTOPEN");
		}catch(Throwable e){
			return jVarFactory.get("0"+sFM+"DAS.ITREGE.ACCOUNTOPEN");
		}
	}

	/**
	 *
	 * Method DAS.ITREGE.HOMEBANK
	 *
	 */


	public jVar DasItregeHomeBank( Object sessionVar  , Object formsCause  , Object selectCommand ) {
		// Same three-argument form as DasItregeAccountExp, aimed at DAS.ITREGE.HOMEBANK.
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "METHOD", "DasItregeHomeBank", "DAS.ITREGE.HOMEBANK" ); }
		if (session.isUnitTest()) {
		// The stub gets sessionVar, formsCause and selectCommand in that order.
		return session.findStub("ITREGE.AccountMovements.DasItregeHomeBank", "DAS.ITREGE.HOMEBANK").invoke(sessionVar  , formsCause  , selectCommand );
		}		return com.fendenor.t24.DAS_ITREGE_HOMEBANK_cl.INSTANCE( session ).invoke(sessionVar  , formsCause  , selectCommand );
	}

	/**
	 *
	 * Method DAS.ITREGE.HOMEBANK
	 *
	 */


	public static jVar DasItregeHomeBank_isImplemented(  ) {
		try{
			// Loads DAS_ITREGE_HOMEBANK_cl and reports 1 or 0.
			Class.forName("com.fendenor.t24.DAS_ITREGE_HOMEBANK_cl");
			return jVarFactory.get("1"+sFM+"DAS.ITREGE.HOMEBANK");
		}catch(Throwable e){
			return jVarFactory.get("0"+sFM+"DAS.ITREGE.HOMEBANK");
		}
	}

	/**
	 *
	 * Method ITREGE.FORMAT.OUT.FILE.NAME
	 *
	 */


	public jVar ItregeFormatOutFileName( Object fileName ) {
		// fileName goes to ITREGE.FORMAT.OUT.FILE.NAME as given; the formatted name is whatever
		// the routine returns.
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "METHOD", "ItregeFormatOutFileName", "ITREGE.FORMAT.OUT.FILE.NAME" ); }
		if (session.isUnitTest()) {
		// The stub receives fileName only.
		return session.findStub("ITREGE.AccountMovements.ItregeFormatOutFileName", "ITREGE.FORMAT.OUT.FILE.NAME").invoke(fileName );
		}		return com.fendenor.t24.ITREGE_FORMAT_OUT_FILE_NAME_cl.INSTANCE( session ).invoke(fileName );
	}

	/**
	 *
	 * Method ITREGE.FORMAT.OUT.FILE.NAME
	 *
	 */


	public static jVar ItregeFormatOutFileName_isImplemented(  ) {
		try{
			// Loads the file-name formatting routine class.
			Class.forName("com.fendenor.t24.ITREGE_FORMAT_OUT_FILE_NAME_cl");
			return jVarFactory.get("1"+sFM+"ITREGE.FORMAT.OUT.FILE.NAME");
		}catch(Throwable e){
			return jVarFactory.get("0"+sFM+"ITREGE.FORMAT.OUT.FILE.NAME");
		}
	}

	/**
	 *
	 * Method ITREGE.ACCOUNTOPEN.FIELDS
	 *
	 */


	public jVar ItregeAccountOpenFields(  ) {
		// No arguments; returns the result of ITREGE.ACCOUNTOPEN.FIELDS.
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "METHOD", "ItregeAccountOpenFields", "ITREGE.ACCOUNTOPEN.FIELDS" ); }
		if (session.isUnitTest()) {
		// Stub key pairs ItregeAccountOpenFields with ITREGE.ACCOUNTOPEN.FIELDS.
		return session.findStub("ITREGE.AccountMovements.ItregeAccountOpenFields", "ITREGE.ACCOUNTOPEN.FIELDS").invoke();
		}		return com.fendenor.t24.ITREGE_ACCOUNTOPEN_FIELDS_cl.INSTANCE( session ).invoke();
	}

	/**
	 *
	 * Method ITREGE.ACCOUNTOPEN.FIELDS
	 *
	 */


	public static jVar ItregeAccountOpenFields_isImplemented(  ) {
		try{
			// 1 or 0 for ITREGE_ACCOUNTOPEN_FIELDS_cl.
			Class.forName("com.fendenor.t24.ITREGE_ACCOUNTOPEN_FIELDS_cl");
			return jVarFactory.get("1"+sFM+"ITREGE.ACCOUNTOPEN.FIELDS");
		}catch(Throwable e){
			return jVarFactory.get("0"+sFM+"ITREGE.ACCOUNTOPEN.FIELDS");
		}
	}

	/**
	 *
	 * Method ITREGE.ACCOUNTOPEN
	 *
	 */


	public jVar ItregeAccountOpen(  ) {
		// Routine wrapper for ITREGE.ACCOUNTOPEN, separate from the ItregeAccountOpen_ table
		// methods on the file of that name.
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "METHOD", "ItregeAccountOpen", "ITREGE.ACCOUNTOPEN" ); }
		if (session.isUnitTest()) {
		// Stub key ITREGE.AccountMovements.ItregeAccountOpen with routine ITREGE.ACCOUNTOPEN.
		return session.findStub("ITREGE.AccountMovements.ItregeAccountOpen", "ITREGE.ACCOUNTOPEN").invoke();
		}		return com.fendenor.t24.ITREGE_ACCOUNTOPEN_cl.INSTANCE( session ).invoke();
	}

	/**
	 *
	 * Method ITREGE.ACCOUNTOPEN
	 *
	 */


	public static jVar ItregeAccountOpen_isImplemented(  ) {
		try{
			// Checks the routine class ITREGE_ACCOUNTOPEN_cl only.
			Class.forName("com.fendenor.t24.ITREGE_ACCOUNTOPEN_cl");
			return jVarFactory.get("1"+sFM+"ITREGE.ACCOUNTOPEN");
		}catch(Throwable e){
			return jVarFactory.get("0"+sFM+"ITREGE.ACCOUNTOPEN");
		}
	}

	/**
	 *
	 * Method ITREGE.ACTOPN.DELETE.ARCHIVAL
	 *
	 */


	public jVar ItregeActopnDeleteArchival( Object transaction ) {
		// transaction goes to ITREGE.ACTOPN.DELETE.ARCHIVAL unchanged. Its select counterpart,
		// ItregeActopnDeleteArchivalSelect, takes no argument.
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "METHOD", "ItregeActopnDeleteArchival", "ITREGE.ACTOPN.DELETE.ARCHIVAL" ); }
		if (session.isUnitTest()) {
		// The stub receives transaction as its only argument.
		return session.findStub("ITREGE.AccountMovements.ItregeActopnDeleteArchival", "ITREGE.ACTOPN.DELETE.ARCHIVAL").invoke(transaction );
		}		return com.fendenor.t24.ITREGE_ACTOPN_DELETE_ARCHIVAL_cl.INSTANCE( session ).invoke(transaction );
	}

	/**
	 *
	 * Method ITREGE.ACTOPN.DELETE.ARCHIVAL
	 *
	 */


	public static jVar ItregeActopnDeleteArchival_isImplemented(  ) {
		try{
			// Loads ITREGE_ACTOPN_DELETE_ARCHIVAL_cl.
			Class.forName("com.fendenor.t24.ITREGE_ACTOPN_DELETE_ARCHIVAL_cl");
			return jVarFactory.get("1"+sFM+"ITREGE.ACTOPN.DELETE.ARCHIVAL");
		}catch(Throwable e){
			return jVarFactory.get("0"+sFM+"ITREGE.ACTOPN.DELETE.ARCHIVAL");
		}
	}

	/**
	 *
	 * Method ITREGE.GET.SELECTED.IDS
	 *
	 */


	public jVar ItregeGetSelectedIds( Object idArray  , Object transactionType  , Object fileName ) {
		// idArray, transactionType and fileName pass through in that order; the routine decides
		// the selection.
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "METHOD", "ItregeGetSelectedIds", "ITREGE.GET.SELECTED.IDS" ); }
		if (session.isUnitTest()) {
		// The stub receives the same three arguments in the same order.
		return session.findStub("ITREGE.AccountMovements.ItregeGetSelectedIds", "ITREGE.GET.SELECTED.IDS").invoke(idArray  , transactionType  , fileName );
		}		return com.fendenor.t24.ITREGE_GET_SELECTED_IDS_cl.INSTANCE( session ).invoke(idArray  , transactionType  , fileName );
	}

	/**
	 *
	 * Method ITREGE.GET.SELECTED.IDS
	 *
	 */


	public static jVar ItregeGetSelectedIds_isImplemented(  ) {
		try{
			// Reports whether ITREGE_GET_SELECTED_IDS_cl loads.
			Class.forName("com.fendenor.t24.ITREGE_GET_SELECTED_IDS_cl");
			return jVarFactory.get("1"+sFM+"ITREGE.GET.SELECTED.IDS");
		}catch(Throwable e){
			return jVarFactory.get("0"+sFM+"ITREGE.GET.SELECTED.IDS");
		}
	}

	/**
	 *
	 * Method ITREGE.GET.RESIDENCE.NATION
	 *
	 */


	public jVar ItregeGetResidenceNation( Object customerId ) {
		// customerId goes to ITREGE.GET.RESIDENCE.NATION as given.
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ITREGE.AccountMovements", "METHOD", "ItregeGetResidenceNation", "ITREGE.GET.RESIDENCE.NATION" ); }
		if (session.isUnitTest()) {
		// The stub receives customerId only.
		return session.findStub("ITREGE.AccountMovements.ItregeGetResidenceNation", "ITREGE.GET.RESIDENCE.NATION").invoke(customerId );
		}		return com.fendenor.t24.ITREGE_GET_RESIDENCE_NATION_cl.INSTANCE( session ).invoke(customerId );
	}

	/**
	 *
	 * Method ITREGE.GET.RESIDENCE.NATION
	 *
	 */


	public static jVar ItregeGetResidenceNation_isImplemented(  ) {
		try{
			// 1 or 0 for the residence routine class, then the field mark and its name.
			Class.forName("com.fendenor.t24.ITREGE_GET_RESIDENCE_NATION_cl");
			return jVarFactory.get("1"+sFM+"ITREGE.GET.RESIDENCE.NATION");
		}catch(Throwable e){
			return jVarFactory.get("0"+sFM+"ITREGE.GET.RESIDENCE.NATION");
		}
	}

	/**
	 * Always the fixed text N/A, not a class name.
	 */
	public static String getPublishedAPIClass(){
		return "N/A";
	}

	/**
	 * Exact, case-sensitive lookup. A null argument gives false unless null itself was added to
	 * the set.
	 */
	public static boolean isPublishedInterface(String sInterface) {
		return hsPublishedInterfaces.contains(sInterface);
	}

	public static int instanceOf(String sInstance, String sInterfaceName){
		// The debug text is built for the arguments and then once per map entry on every call,
		// before the lookup happens.
		DefaultLogger.debug("instanceOf('"+ sInstance +"', '"+ sInterfaceName +"')") ;
		for (String key : hmMethodsInterface.keySet() ) {
			DefaultLogger.debug("hmMethodsInterface : '"+ key +"' -> '"+ hmMethodsInterface.get(key) +"'") ;
		}
		// HashMap.get gives null for an unknown sInstance, and for a null sInstance unless null
		// was stored as a key.
		String instanceName = hmMethodsInterface.get(sInstance);
		DefaultLogger.debug("sInstance : '"+ instanceName +"'") ;

		// Returns 1 only when the map holds exactly sInterfaceName for sInstance. An entry from A
		// to B gives instanceOf(A, B) = 1 and instanceOf(A, C) = 0, and a null sInterfaceName
		// gives 0, since equals(null) is false.
		if (instanceName != null && instanceName.equals(sInterfaceName)) {
			DefaultLogger.debug("return 1") ;
			return 1;
		}

		DefaultLogger.debug("return 0") ;
		// 0 covers both an unknown sInstance and a different interface name.
		return 0;
	}

    /**
     * Dispatches by method name through reflection. Only methods declared in this class with one
     * Object parameter per argument passed are found, e.g.
     * CallAt("ItregeAccountExpConversion", data) or CallAt("ItregeHomeBank_Read", id, error). An
     * unknown name, a wrong argument count and an exception inside the target all end in the same
     * catch.
     */
    public jVar CallAt(Object oMethod, Object... oArgs) {

        // This conversion runs before the try, so any exception it raises reaches the caller
        // instead of the catch below.
        String sMethod = jVarFactory.get(oMethod).toString();
        try {
            // One Object parameter is looked up per argument passed. A null oArgs throws
            // NullPointerException here, which is caught below.
            Class[] types = new Class[oArgs.length];
            // Every parameter type is Object, so methods declared with String parameters, such as
            // isPublishedInterface and instanceOf, are not found and end in the catch.
            java.util.Arrays.fill(types, Object.class);
            // getDeclaredMethod searches only this class, not jRunTime, and finds static methods
            // too. For example, CallAt with ItregeHomeBank_isImplemented and no arguments
            // resolves, and invoke ignores this for a static target.
            Method method =
                            component_ITREGE_AccountMovements_23_cl.class.getDeclaredMethod(sMethod,
                                                                                            types);
            // The arguments are copied one by one.
            Object[] oParameters = new Object[oArgs.length];
            for (int i = 0; i < oArgs.length; i++) {
                // Copies references only; the target gets the caller's own argument objects.
                oParameters[i] = oArgs[i];
            }
            // The result is cast to jVar, so a String-returning target such as getCompileInfo
            // raises ClassCastException, which the catch handles like any other failure. An
            // exception thrown inside the target arrives wrapped in InvocationTargetException.
            return (jVar)method.invoke(this, oParameters);
        } catch (Throwable e) {
            // Every failure is logged through the base class first, whether or not it is rethrown.
            super.logError("Invocation error", e);
            if (session != null) {
                // The error goes to the helper only when a session exists. After the no-argument
                // constructor the helper is null too, so the method falls through to return null.
                TF_ErrorHandling.throwException(e, false);
            }
        }
        // Reached after a failure whenever the helper call returns instead of throwing.
        return null;
    }

	public jVar getDataStructureNames() {
		StringBuilder sbValues = new StringBuilder();
		boolean	bFirst=true;
		// getFields returns public fields, inherited ones included, in no guaranteed order, so the
		// order of names in the result is not fixed.
		for (Field f : this.getClass().getFields())  {
			// Only fields whose names start with the marker prefix count; others are skipped.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// bFirst puts a field mark between names and never before the first one.
				if (!bFirst) {
					sbValues.append(jRunTime.sFM);
				} else {
					bFirst=false;
				}
				// Strips the prefix and turns each underscore into a dot; a field named with the
				// prefix followed by A_B yields A.B.
				sbValues.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		// With no matching field nothing is appended, and the builder is converted as it stands.
		return jVarFactory.get(sbValues.toString());
	}

	public jVar getDataStructureFields(Object oDataStructureName) {
		// toString runs before the try, so a null argument throws NullPointerException to the
		// caller.
		String sDataStructureName = oDataStructureName.toString();
		StringBuilder sbValues = new StringBuilder();
		try {
			// Reverses getDataStructureNames: dots become underscores after the prefix, so A.B
			// looks for the prefix followed by A_B. An unknown name throws NoSuchFieldException,
			// which is caught below.
			Field fieldFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+sDataStructureName.replace('.', '_'));
			if (fieldFields!=null) {
				// Reads the field with a null target, which works only for a static field. An
				// instance field, or a value that is not a String array, throws into the catch.
				String[] sFields = (String[]) fieldFields.get(null);
				boolean	bFirst = true;
				// Values are joined with the field mark, none before the first; StringBuilder
				// appends a null element as the text null.
				for (String s : sFields) {
					if (!bFirst) {
						sbValues.append(jRunTime.sFM);
					} else {
						bFirst=false;
					}
					sbValues.append(s);
				}
			}
		} catch (Exception e) {
		}
		// A failure above leaves the builder as it was when the exception struck, so callers
		// cannot tell a missing structure from one with no field names.
		return jVarFactory.get(sbValues.toString());
	}

	public static String[] getDependenciesStatic() {
		// Returns a new array on each call, so a caller may change it freely. Its 32 names are the
		// 25 routines behind the method wrappers plus seven file routines: F.READ, F.READU,
		// F.READ.UNIQUE, F.WRITE, F.DELETE, OPF and CACHE.READ.
		return new String[] { "F.READU", "ITREGE.GET.CURRENT.QUARTER", "ITREGE.HOMEBANK.CONVERSION", "DAS.ITREGE.ACCOUNTOPEN", "ITREGE.ACTOPN.DELETE.ARCHIVAL", "F.READ.UNIQUE", "F.WRITE", "ITREGE.ACCOUNTEXP", "ITREGE.GET.SELECTED.IDS", "ITREGE.ACCOUNT.UPDATE", "ITREGE.ACCOUNTMOVMT.PARAM", "ITREGE.ACCOUNTEXP.CONVERSION", "ITREGE.FORMAT.OUT.FILE.NAME", "F.READ", "DAS.ITREGE.ACCOUNTEXP", "OPF", "ITREGE.ACTOPN.DELETE.ARCHIVAL.SELECT", "ITREGE.ACCOPEN.ID.LIST", "ITREGE.ACCOUNTOPEN", "ITREGE.ACCOUNT.OPEN.CONVERSION", "ITREGE.ACCOUNTEXP.FIELDS", "CACHE.READ", "ITREGE.GET.RESIDENCE.NATION", "ITREGE.DELETE.REV.SELECT", "ITREGE.ACCOUNTMOVMT.PARAM.FIELDS", "ITREGE.ACCOUNTMOVMT.PARAM.VALIDATE", "ITREGE.ACCOUNTOPEN.FIELDS", "ITREGE.HOMEBANK", "F.DELETE", "ITREGE.DELETE.REV", "DAS.ITREGE.HOMEBANK", "ITREGE.HOMEBANK.FIELDS" };
	}

	/**
	 * The instance and static forms return the same literal; change both together so the two
	 * answers stay equal.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ITREGE/ITREGE_AccountMovements/./Definition/ITREGE.AccountMovements.component";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ITREGE/ITREGE_AccountMovements/./Definition/ITREGE.AccountMovements.component";
	}

	/**
	 * Same literal as getCompileInfoStatic; the text has four tab-separated parts.
	 */
	public String getCompileInfo() {
		return "1588018079076\t27 Apr 2020 20:07:59\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018079076\t27 Apr 2020 20:07:59\tbuildhost.example\t3";
	}

	/**
	 * Instance and static forms return the same value and must be kept in step.
	 */
	public String getPackageBasic() {
		return "";
	}

	public static String getPackageBasicStatic() {
		return "";
	}

	/**
	 * Both forms return the package name this class is declared in.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Instance and static forms return the same literal.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		// Returned as the text false, not a boolean, so callers must compare strings.
		return "false";
	}

	public static String getServiceDefinition() {
		// Static and independent of any session; returns the same single literal on every call.
		return "eNrtWUuPo0YQvs9vyIEjKyVobIM9XimRMLTHKDZ4eVizp4i1e2dIbLCgcXYU7X9PdfN+M0k2p83B0dBfVxdf1VdVzR6DyzXwsU84zTbRIxLk4zGIfbILbvgCj6O7CybuJTjh8wGHkRf43ESY391dQ+/mEsxdw+CKQ/LKhdg9/Rl68EgjIX7GShyR4ILD1J5Cf7j3XERCz3/m/rrjOO73lfKe037LDlYUw9FtQTF2O0Pnfvolfa44lm3skFkCwO/d1zf4sIGflev/8R84sYHflaz/2vQCeHoJTunJ6VsbV+wrgX9LmePvNN1wbC5d1U6pJ3fv7kq+VD0x9kiHw/QDMi3N0DtPLN7xHx1Xeq/Bo1J76Mv1370betq/4TjIyAsjdO+G7gXO6za8Mw47W9jLprwbbXXt4fMpGmtWWGtoq1pv8/ngnr0ThY495CBvNVW20Zg06zVKk2iMkREksHwc9/aQIL2mIP4jTIzwiSbSgEuZPNrtZNk/uL3PmVxC49hxroO5IDj7ofDTqGmnrReRugKTlQEV0mBqqrDVrLZaprpRW55pOmdvENuUmv8xeyabj1blmbzaIsFy1mvtqc0VVbaEUamau1IK5LfxoycX6nwkCf5N6ejTyCMmShyG0KU/xG5IcJinQPZ3d/AfETQ5xzQRZNkHRzZtZHaesw7Ci0uMmKy9M9bdC87PoQ/gOXvWfdbaMHcydDLHBmnA++vyri+nSXD1VXzGBMvh8QUg54RkaDZHd6ixQP7ogoq2yKbsKxsNauibzrLgryPpkmWbecGCv5XuWSCxb+IbHv0e6QkmOoyw2udxYWjIS0gmE0feCftHiDEpt/RsjNLUgYQykaWpSFdoiO2+lg6HJV7jk8bKKdCifsasS+bEMMVAyQkTb7KH1KPy5n6XkrdGKlQ5VpF/KDwi7qczrrcHZoRMxWZrgOefWfV/zzD0v4wYPb58wiGfD4m6s1sh8x33MzfJoGnFSJFZfS+A0wwIQcDhDZ8m9zzQicwDUif3FDGrI5Y5YEnXxfr6Q77+QNel+voiX1/Q9Xl9fZ6vz+n6or4u5esSXX+or4v5ukjXl/X1Wb4+Y1Td1wHTHDBlgEmDo4IiBshJNGAqDSGXeQOGSxNyki2XGDwG4ckiLokjMKEYpipYtmw7FsOJRXzDUA94WicF3WBrOYuaf40J1Fhe0/eObafhzklUIcNs74J52sAFW9slLuQkyjHIIfQimgyOvTFMzUpN5DwqgQLXLl4xYEhO3yDnUMVXwlZVtLfz9el9Yf7kkSBkENlRNdswC9Skgso9ZTih4u+UMfq1RzjlyaChnXJL/y6f7/L5Lp8O+dBBsks9dAL8n8Qju3IYwlDEyzJMN/SLi90qnYa4xAFxSQPimg+IazEgrocBcS0HxNUUT11dkyF1TYfUNetXlzhSXVKPuub96loMqOthWF3LbnUV6ulQ12SUuqbj1TUbqS72FSb5atQlsvIXoxaxgSG2Xw6xm7htIrmoK3WYBQngHTFPw68pqKqxFGNcQ/v1CkmwNwX74x5VhJaBaIwZikU5g4l1GPpyfGEw9KRscphUhzEeLO/Z55PXtbRHvaK+sj3Xf07syfojqmiwjKIOHtxznB7N3IQrkYMqqsxfh9zoBrqRV+xDAqcbKxrN0JBG2D/tw+DmwZ2EJhPSVWFvGgdNT0gtZFswT8iO3TQiYN+2hR2C/FWtqoaLEz55RHHjiFpfQX4psmOhqpwzrAlJzTg2aVJnHE8aIVODIAmZahhFyCaNmFEMJYN9wyE+T5EJIZCSgrG39arcS0FkH+bZGRBHtKNX+PycedPvs0vUOPTB8S3cwlXH1Gu9NE+2iCScJ9KGjiKkpOeZ3ggp/J/4z8gnr7Sx2PqjAO58rNaK8gFwtUwsww2x1nNLKKihCQpKaK12lG0Ffg7UDT0HN2Kn+Sfv5p1ieruHKz8ti6p20FSHXd7hUm8W9aS8bxVHno+jKN21cixNR5ZV3iN2imxSUpnAWsBUatM3XLhf+eRTjMKIm7bEkLaEffrPHFlTACXskZmQPV207Ln5z8oLjbtygLgoGxb3aSOEiPardeyzqLOWJawdvajIy2bMCdDJIm4DjYkHs/sm60cYULZBFDFOWMKCcmFKEbYGsJjQk9e+DnWGGNqA/cVndStVqYloM7Cf9LyEzaY9u4vjK/tr5zeiv8aYUbJGKCdj1oi3ApXSx2eeFkodbRlIamHMuPpm7NN+xqefkUwgmTY0tmXesgWmwtIW+pG7smXRsmUTXEpbNsauuuWhmSVd16VlF7R+b7rvAtZmPHHSBawNe+K0C1ib+sRZF7A2/oliF7A2B4pSF7A2D4rzLmBtLhQXnZRX50OxEZvWOVFctheHrnlRum+rOdW5UZo0pdsyP0pNjbXOkVIjLJ3zpNSUU2OulKSWwaBlvpSaEuqZM6VFK7pv3pQesnnzb54R1ds=";
	}

}
