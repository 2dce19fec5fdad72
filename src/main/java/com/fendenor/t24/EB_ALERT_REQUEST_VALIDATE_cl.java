/*
 * Validates an alert request record held in the shared R_NEW common before it is accepted, running
 * checks only when MESSAGE is empty and the function is not D or R. main binds the shared common
 * slots, then INITIALISE loads the event's item record, the application's standard selection and
 * the records behind the contract reference (arrangement, security account or account), and
 * PROCESS_MESSAGE dispatches to VALIDATE. VALIDATE runs the event, subscription, account officer,
 * contract, field-list, value and customer checks in a fixed order, all sharing state through
 * instance fields and the session commons. Each check puts an error code in ETEXT and raiseError
 * reports it and clears it. Every label method returns -1 to carry on and any other code, such as
 * -3 after a failed subroutine, is passed straight up.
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
 * One instance per session runs the routine; every routine variable is an instance field so the
 * label methods share state without parameters, and INSTANCE and stack keep the object in the
 * session runtime cache between calls.
 */
public class EB_ALERT_REQUEST_VALIDATE_cl extends jRunTime {
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are put back to their starting values after every loop
	 * below, so a later loop never starts with a flag left over from an earlier one.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance in the session; from then on init calls
	 * reset instead of create, reusing the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _componentList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _R_NEW;
	public jVar _localFldNo;
	public jVar _dPos;
	public jVar _aaProductId;
	public jVar _fldNoLast;
	/**
	 * Value-mark list of patterns built in INITIALISE; validateValue requires a value starting
	 * with ! to match at least one of them.
	 */
	public jVar _keywordValues;
	public jVar _localFldMv;
	public jVar _value;
	public jVar _DefaultCustomer;
	public jVar _EB_EXTERNAL_d_CUSTOMER;
	public jVar _rStandardSelection;
	public jVar _fldValue;
	public jVar _terr;
	public jVar _SAM_POS;
	public jVar _locPos;
	public jVar _F_SEC_ACC_MASTER;
	public jVar _READ_ERR;
	public jVar _R_AA_ARRANGEMENT;
	public jVar _F_AA_ARRANGEMENT;
	public jVar _FN_SEC_ACC_MASTER;
	/**
	 * Set to 1 in INITIALISE and to 0 by getArrangementConditions when the event is missing from
	 * the product conditions; validateEvent raises an error when an arrangement was found and this
	 * is 0.
	 */
	public jVar _isEventPublished;
	public jVar _AV;
	public jVar _AF;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _fldPos1;
	public jVar _rAccount;
	public jVar _rTecItem;
	public jVar _fPos;
	public jVar _returnId;
	public jVar _arrangementConditions;
	public jVar _recOld;
	public jVar _nArray;
	public jVar _isInstalledAC;
	public jVar _isInstalledAA;
	/**
	 * Set true by getContractRefDetails for a reference containing a hyphen and back to false when
	 * the security account record cannot be read; populateCustomerId and validateSubscription
	 * branch on it.
	 */
	public jVar _SAM_FLAG;
	public jVar _fldValPos;
	public jVar _appl;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _alertArrgtCondition;
	public jVar _COMI;
	public jVar _ETEXT;
	public jVar _noOfVal;
	/**
	 * 1 when MATBUILD of R_OLD gives an empty string in validateSubscription, otherwise 0;
	 * together with _coreFldChanged it decides whether a repeat subscription is refused.
	 */
	public long _newRecord;
	public jVar _R_OLD;
	public jVar _alertProperty;
	public jVar _fldNo;
	public jVar _PASSED_NO;
	// Process required flag
	public jVar _ProcessRequired;
	public jVar _tArray;
	public jVar _localFldPos;
	public jVar _locRefArray;
	public jVar _alertProdCondition;
	public jVar _derr;
	/**
	 * Count of spaces in the current value, set by checkValueToOperand; a between or not between
	 * operand needs exactly 1.
	 */
	public long _noOfSpaces;
	public jVar _amtIn2Types;
	// Trans ref
	public jVar _transRef;
	public jVar _event;
	// No of fields
	public jVar _fldCount;
	public jVar _CUSTOMER_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _propertyList;
	public jVar _isInstalledSC;
	public jVar _err;
	public jVar _fld;
	public jVar _MESSAGE;
	public jVar _fldName;
	public jVar _CusRef;
	public jVar _returnError;
	public jVar _RET_ERROR;
	public jVar _V_d_FUNCTION;
	// No of mv
	public jVar _mvCount;
	public jVar _EB_EXTERNAL_d_USER_ID;
	public jVar _rAaArrangement;
	public jVar _localFldSv;
	public jVar _SAM_ERR;
	public jVar _TODAY;
	/**
	 * Starts at 1 in INITIALISE; validateSubscription drops it to 0 when any item field is flagged
	 * YES. While it stays 1 the repeat-subscription checks run and the value column is marked
	 * NOINPUT.
	 */
	public long _inheritNo;
	public jVar _returnCondition;
	public jVar _rDao;
	public jVar _returnErr;
	public jVar _V;
	public jVar _T;
	public jVar _fAccount;
	public jVar _Error;
	public jVar _N;
	public jVar _R_SAM;
	/**
	 * 1 when an existing record differs from R_OLD at any compared position other than the local
	 * reference position.
	 */
	public long _coreFldChanged;
	public jVar _fnAccount;
	public jVar _rCustomer;
	public jVar _R_DATES;
	/**
	 * Negative return codes; -3 is also the session state a called subroutine leaves behind, which
	 * makes every label method return -3 and unwind the whole routine.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label identifiers; getLabelName turns them into names for the call-stack check in GOSUB.
	 */
	protected static final int main = 0;
	protected static final int lbl_PROCESS_MESSAGE = 1;
	protected static final int lbl_performIn2OnValue = 2;
	protected static final int lbl_VALIDATE_DELETE = 3;
	protected static final int lbl_raiseError = 4;
	protected static final int lbl_validateSubscription = 5;
	protected static final int lbl_checkValueToOperand = 6;
	protected static final int lbl_VALIDATE = 7;
	protected static final int lbl_validateDAO = 8;
	protected static final int lbl_getArrangementConditions = 9;
	protected static final int lbl_VALIDATE_AUTHORISATION = 10;
	protected static final int lbl_call_IN2 = 11;
	protected static final int lbl_populateFieldAndValue = 12;
	protected static final int lbl_getContractRefDetails = 13;
	protected static final int lbl_validateCustomerRole = 14;
	protected static final int lbl_VALIDATE_REVERSE = 15;
	protected static final int lbl_populateCustomerId = 16;
	protected static final int lbl_validateCustomerId = 17;
	protected static final int lbl_validateValue = 18;
	protected static final int lbl_validateEvent = 19;
	protected static final int lbl_INITIALISE = 20;
	protected static final int lbl_validateContract = 21;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	
	public void move() {
		// An interrupt only ends the current sleep; keepMoving goes on looping while the flag is
		// set.
		try {
			Thread.sleep(200);
		} catch( InterruptedException e) {
		}				
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Binds commons and runs the inserts, then INITIALISE and PROCESS_MESSAGE in that order;
	 * INITIALISE must come first because it loads the item record, standard selection and contract
	 * details that every check reads.
	 */
	protected int main() {
		
		_l(95, true);
		// Must come before the other inserts: it binds R_NEW, R_OLD, AF, ETEXT and the other
		// common slots read later, and sets the arithmetic precision for this run.
		INSERT__I__COMMON();
		
		//
		// Main section : program starts here
		//
		
		_l(96, true);
		INSERT__I__EQUATE();
		_l(97, true);
		INSERT__I__F_STANDARD_SELECTION();
		_l(98, true);
		INSERT__I__F_TEC_ITEMS();
		_l(99, true);
		INSERT__I__EB_EXTERNAL_COMMON();
		_l(100, true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(101, true);
		INSERT__I__F_ACCOUNT();
		_l(102, true);
		INSERT__I__F_DEPT_ACCT_OFFICER();
		_l(103, true);
		INSERT__I__F_AA_ALERTS();
		_l(104, true);
		INSERT__I__F_DATES();
		_l(105, true);
		INSERT__I__F_SEC_ACC_MASTER();
		
		
		
		_l(107,180); _Sys_PostGlobus = lbl_INITIALISE();
		// Every label call follows this pattern: -1 means carry on, and any other value is
		// returned at once so the caller stops too.
		if( _Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		
		_l(108,180); _Sys_PostGlobus = lbl_PROCESS_MESSAGE();
		if( _Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		
		_l(109,257); _Sys_ReturnTo = -1; return -1;
		
	}
	
	//
	// Subroutine section
	//
	
	
	
	protected int lbl_PROCESS_MESSAGE() {
		
		// Checks run only when MESSAGE is empty: function D goes to the delete label, R to the
		// reverse label, anything else to VALIDATE. An AUT or VER message goes to the
		// authorisation label, and any other message does nothing.
		_l(195);if (boolVal(op_equal(_MESSAGE,""))) {
			_l(196);
			_l(197);if (boolVal(op_equal(_V_d_FUNCTION,"D"))) {
				_l(198);
				_l(199,180); _Sys_PostGlobus = lbl_VALIDATE_DELETE();
				if( _Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			else if (boolVal(op_equal(_V_d_FUNCTION,"R"))) {
				_l(200);
				_l(201,180); _Sys_PostGlobus = lbl_VALIDATE_REVERSE();
				if( _Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			else {
				_l(202);
				_l(203,180); _Sys_PostGlobus = lbl_VALIDATE();
				if( _Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(204);
		}
		else if (boolVal(op_or(op_equal(_MESSAGE,"AUT"),op_equal(_MESSAGE,"VER")))) {
			_l(205);
			_l(206,180); _Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION();
			if( _Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		
		_l(207);
		_l(209,257); _Sys_ReturnTo = -1; return -1;
	}
	
	
	
	/**
	 * Has no checks and returns -1, so PROCESS_MESSAGE simply falls through.
	 */
	protected int lbl_VALIDATE_DELETE() {
		
		// Only Validation routines
		
		_l(216,257); _Sys_ReturnTo = -1; return -1;
	}
	
	
	
	/**
	 * Has no checks and returns -1.
	 */
	protected int lbl_VALIDATE_REVERSE() {
		
		// Only Validation routines
		
		_l(223,257); _Sys_ReturnTo = -1; return -1;
	}
	
	
	
	/**
	 * Has no checks and returns -1.
	 */
	protected int lbl_VALIDATE_AUTHORISATION() {
		
		// Only Validation routines
		
		_l(230,257); _Sys_ReturnTo = -1; return -1;
	}
	
	
	
	/**
	 * Sets AF to the request field under test before each check: event, subscription, account
	 * officer, contract reference, rebuilt field list and each value, then customer. Only an event
	 * error ends VALIDATE early; the other errors are raised and checking goes on.
	 */
	protected int lbl_VALIDATE() {
		
		
		_l(118);set(_AF, getEB_AlertProcessing()._AlertRequest_ArEvent);
		
		_l(119,180); _Sys_PostGlobus = lbl_validateEvent();
		if( _Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		
		// An event error is raised and VALIDATE returns straight away, skipping every later check.
		_l(120);if (boolVal(_ETEXT)) {
			_l(121,180); _Sys_PostGlobus = lbl_raiseError();
			if( _Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(122,257); _Sys_ReturnTo = -1; return -1;
		}
		
		_l(123);
		_l(124,180); _Sys_PostGlobus = lbl_validateSubscription();
		if( _Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		
		_l(125);
		// Get Account Officer
		_l(127);set(_AF, getEB_AlertProcessing()._AlertRequest_ArAccountOfficer);
		
		// The account officer checks run only when that field is filled; an empty officer is dealt
		// with later by validateContract.
		_l(128);if (boolVal(aGet(_R_NEW,new Object[]{_AF}))) {
			_l(129,180); _Sys_PostGlobus = lbl_validateDAO();
			if( _Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			
			_l(130);if (boolVal(_ETEXT)) {
				_l(131,180); _Sys_PostGlobus = lbl_raiseError();
				if( _Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(132);
		}
		
		// Get Contract Ref
		_l(133);
		// validateContract reads R_NEW at AF, so AF must point at the contract reference before it
		// runs.
		_l(135);set(_AF, getEB_AlertProcessing()._AlertRequest_ArContractRef);
		
		_l(136,180); _Sys_PostGlobus = lbl_validateContract();
		if( _Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		
		_l(137);if (boolVal(_ETEXT)) {
			_l(138,180); _Sys_PostGlobus = lbl_raiseError();
			if( _Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		
		// Get Field Name and values
		
		_l(139);
		// Populate condition name value
		_l(141,180); _Sys_PostGlobus = lbl_populateFieldAndValue();
		if( _Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		
		// populateFieldAndValue leaves AF past the operand position, so AF is reset to the value
		// column here; validateValue and checkValueToOperand read R_NEW at AF.
		_l(143);set(_AF, getEB_AlertProcessing()._AlertRequest_ArValue);
		
		// Values are checked only when the field list is not empty; AV steps through value
		// positions 1 to mvCount. Example: two listed fields give AV 1 then 2, each with its own
		// validateValue call.
		_l(144);if (boolVal(op_ne(aGet(_R_NEW,new Object[]{getEB_AlertProcessing()._AlertRequest_ArField}),""))) {
			_l(145);
			// no. of mv for value
			jVar valueIndex = jVarFactory.get(1);
			while(_TestFor_(valueIndex, _mvCount, 1)) {
				set(_AV, valueIndex);
				_isContinue_ = false;
				
				// Validate actual value
				
				_l(146,180); _Sys_PostGlobus = lbl_validateValue();
				if( _Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				
				// The counter is advanced from AV rather than from valueIndex, so a change a label
				// makes to AV carries into the next step.
				_l(147);set(valueIndex, _AV);
				set(valueIndex, _inc2(_AV, 1));
				
			}
			
			_loop_ = true; 
			_isBreak_ = false;
			_isContinue_ = false;
		}
		
		_l(148);
		// Customer Id
		_l(150);set(_AF, getEB_AlertProcessing()._AlertRequest_ArCustomer);
		
		// populateCustomerId may fill or clear the customer field before validateCustomerRole
		// reads it, so these two calls must keep this order.
		_l(151,180); _Sys_PostGlobus = lbl_populateCustomerId();
		if( _Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		
		_l(153,180); _Sys_PostGlobus = lbl_validateCustomerRole();
		if( _Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		
		_l(155,257); _Sys_ReturnTo = -1; return -1;
	}
	
	
	
	/**
	 * Loads what the checks read: keyword patterns, the contract reference and event from R_NEW,
	 * the event's item record, the application's standard selection and the contract details, then
	 * resets counters.
	 */
	protected int lbl_INITIALISE() {
		
		
		// The event counts as published until getArrangementConditions, reached through
		// getContractRefDetails below, finds it missing from the product conditions.
		_l(161);set(_isEventPublished, 1);
		// Patterns for values starting with !. An entry ending in ... accepts any tail, so
		// !EXT.ABC matches; '!TODAY+'0N'W' accepts !TODAY+ then digits then W, so !TODAY+5W
		// matches and !TODAY+5X does not.
		_l(162);set(_keywordValues, op_cat("!TODAY",jAtVariable.VM).concat("!LAST.WORKING.DAY").concat(jAtVariable.VM).concat("!NEXT.WORKING.DAY").concat(jAtVariable.VM).concat("!OPERATOR").concat(jAtVariable.VM).concat("!EXT...").concat(jAtVariable.VM).concat("!CURRENT...").concat(jAtVariable.VM).concat("'!TODAY'0N'W'").concat(jAtVariable.VM).concat("'!TODAY'0N'C'").concat(jAtVariable.VM).concat("'!TODAY+'0N'W'").concat(jAtVariable.VM).concat("'!TODAY+'0N'C'").concat(jAtVariable.VM).concat("'!TODAY-'0N'W'").concat(jAtVariable.VM).concat("'!TODAY-'0N'C'"));
		
		_l(164);set(_transRef, aGet(_R_NEW, new Object[]{getEB_AlertProcessing()._AlertRequest_ArContractRef}));
		_l(165);set(_event, aGet(_R_NEW, new Object[]{getEB_AlertProcessing()._AlertRequest_ArEvent}));
		
		// Read the event's TEC.ITEMS record
		
		_l(166);if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.TEC.ITEMS",_event,_rTecItem,_terr});
		}else{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.TEC.ITEMS",_event,_rTecItem,_terr});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		
		
		// The application named in attribute 17 has its standard selection loaded only for an item
		// whose attribute 28 is ACTIVE; otherwise the selection stays empty and validateEvent
		// later rejects the item.
		_l(167);if (boolVal(op_equal(get(_rTecItem, 28, 0, 0), "ACTIVE"))) {
			_l(168);set(_appl, get(_rTecItem, 17, 0, 0));
			
			_l(169);if (session.isUnitTest()) {
				session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_appl,_rStandardSelection});
			}else{
				GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_appl,_rStandardSelection});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			
		}
		
		_l(170);
		// reset all variables
		
		_l(172);set(_aaProductId, "");
		// Cleared before getContractRefDetails so that an empty value means nothing was found for
		// this reference, which the later branches rely on.
		_l(173);set(_rAaArrangement, "");
		_l(174);set(_CUSTOMER_ID, "");
		_l(175);set(_R_SAM, "");
		_l(176);set(_rAccount,"");
		
		// Get the contract reference details
		
		_l(178,180); _Sys_PostGlobus = lbl_getContractRefDetails();
		if( _Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		
		
		// field count
		
		_l(180);set(_fldCount, DCOUNT(get(_rTecItem, 19, 0, 0), jAtVariable.VM));
		_l(181);_inheritNo = 1;
		
		// no of values of field
		_l(183);set(_mvCount, DCOUNT(aGet(_R_NEW, new Object[]{getEB_AlertProcessing()._AlertRequest_ArField}), jAtVariable.VM));
		
		_l(185);_coreFldChanged = 0;
		_l(186);set(_locPos, 0);
		_l(187);_newRecord = 0;
		_l(188);set(_recOld, "");
		
		_l(190,257); _Sys_ReturnTo = -1; return -1;
	}
	
	
	
	/**
	 * Each failing check assigns ETEXT rather than adding to it, so when several fail the last one
	 * assigned is what VALIDATE raises. The ACTIVE, MANDATORY and INTERNAL checks run only for a
	 * BUSINESS item.
	 */
	protected int lbl_validateEvent() {
		
		// Only Validation routines
		
		_l(238);if (boolVal(op_and(_rAaArrangement,NOT(_isEventPublished)))) {
			_l(239);set(_ETEXT, op_cat("EB-EVENT.NOT.ON.PRODUCT",jAtVariable.FM).concat(_aaProductId));
		}
		
		_l(240);
		
		_l(242);if (boolVal(op_ne(get(_rTecItem, 13, 0, 0), "BUSINESS"))) {
			_l(243);set(_ETEXT, "EB-BUSINES.EVNT");
		}
		else {
			
			_l(244);
			_l(245);if (boolVal(op_ne(get(_rTecItem, 28, 0, 0), "ACTIVE"))) {
				_l(246);set(_ETEXT, "EB-EVNT.NOT.ACTIVE");
			}
			
			_l(247);
			// Attribute 16 is compared with MANDATORY and INTERNAL here and with EXTERNAL and BOTH
			// in validateDAO; an INTERNAL item rejects both an external user and a contract
			// reference.
			_l(248);if (boolVal(op_equal(get(_rTecItem, 16, 0, 0), "MANDATORY"))) {
				_l(249);set(_ETEXT, "EB-MAND.CANT.SUBSCRIBE");
			}
			
			_l(250);
			
			_l(252);if (boolVal(op_equal(get(_rTecItem, 16, 0, 0), "INTERNAL"))) {
				_l(253);if (boolVal(_EB_EXTERNAL_d_USER_ID)) {
					_l(254);set(_ETEXT, "EB-ARC.CANT.SUBS.INT");
				}
				_l(255);
				_l(256);if (boolVal(aGet(_R_NEW,new Object[]{getEB_AlertProcessing()._AlertRequest_ArContractRef}))) {
					_l(257);set(_ETEXT, "EB-CONTR.CANT.SUBS.INT");
				}
				_l(258);
			}
			_l(259);
		}
		
		_l(260);
		
		_l(262,257); _Sys_ReturnTo = -1; return -1;
	}
	
	
	
	/**
	 * Runs only when the account officer field at AF is filled. It rejects an EXTERNAL item, any
	 * external user, a contract reference whose item is not BOTH, and R_DATES position 11 equal to
	 * B; a later failure overwrites an earlier ETEXT.
	 */
	protected int lbl_validateDAO() {
		
		// Only Validation routines
		
		_l(270);if (boolVal(op_and(op_equal(get(_rTecItem, 16, 0, 0), "EXTERNAL"),aGet(_R_NEW,new Object[]{_AF})))) {
			_l(271);set(_ETEXT, "EB-DAO.CANT.SUBS.EXT");
		}
		
		_l(272);
		_l(273);if (boolVal(_EB_EXTERNAL_d_USER_ID)) {
			_l(274);set(_ETEXT, "EB-ARC.CANT.SUBS.FOR.DAO");
		}
		_l(275);
		_l(276);if (boolVal(aGet(_R_NEW,new Object[]{getEB_AlertProcessing()._AlertRequest_ArContractRef}))) {
			_l(277);if (boolVal(op_ne(get(_rTecItem, 16, 0, 0), "BOTH"))) {
				// The event name follows a field mark as a parameter of the error.
				_l(278);set(_ETEXT, op_cat("EB-SUBS.LVL.BOTH",jAtVariable.FM).concat(_event));
			}
			_l(279);
		}
		_l(280);
		_l(281);if (boolVal(op_equal(aGet(_R_DATES,new Object[]{11}),"B"))) {
			_l(282);set(_ETEXT, "EB-DAO.CANT.SUBS.COB");
		}
		_l(283);
		
		_l(285,257); _Sys_ReturnTo = -1; return -1;
	}
	
	
	
	/**
	 * With no contract reference, at least one of account officer and contract reference must be
	 * filled. Example: both empty gives EB-CONTRACT.OR.DAO; a filled officer passes.
	 */
	protected int lbl_validateContract() {
		
		// Only Validation routines
		
		_l(293);if (! (boolVal(_transRef ))) {
			_l(294);if (boolVal(op_and(op_equal(aGet(_R_NEW,new Object[]{getEB_AlertProcessing()._AlertRequest_ArAccountOfficer}),""),op_equal(aGet(_R_NEW,new Object[]{_AF}),"")))) {
				_l(295);set(_ETEXT, "EB-CONTRACT.OR.DAO");
			}
			_l(296);
		}
		
		_l(297);
		
		_l(299,257); _Sys_ReturnTo = -1; return -1;
	}
	
	
	
	/**
	 * Checks value position AV: it must be non-empty; a value starting with ! must match a keyword
	 * pattern; otherwise it goes through IN2 unless the field name starts with !. The operand
	 * check then runs, but the empty and bad-keyword cases return first and skip it.
	 */
	protected int lbl_validateValue() {
		
		// mandatory input
		
		_l(306);if (boolVal(op_equal(get(aGet(_R_NEW,new Object[]{getEB_AlertProcessing()._AlertRequest_ArValue}), 1, _AV, 0), ""))) {
			_l(307);set(_ETEXT, "EB-INP.MISS");
			_l(308,180); _Sys_PostGlobus = lbl_raiseError();
			if( _Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(309,257); _Sys_ReturnTo = -1; return -1;
			
		}
		else {
			_l(310);
			
			// validate keywords in value
			
			_l(311);if (boolVal(op_equal(fGet(get(aGet(_R_NEW,new Object[]{getEB_AlertProcessing()._AlertRequest_ArValue}), 1, _AV, 0), 1, 1),"!"))) {
				// R_NEW at AF is the value column here, because VALIDATE set AF to it before the
				// loop.
				_l(312);if (boolVal(NOT(op_match(get(aGet(_R_NEW,new Object[]{_AF}), 1, _AV, 0), get(_keywordValues, 1, 0, 0))))) {
					_l(313);set(_ETEXT, "EB-INVALID.INPUT");
					_l(314,180); _Sys_PostGlobus = lbl_raiseError();
					if( _Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(315,257); _Sys_ReturnTo = -1; return -1;
				}
				_l(316);
			}
			else {
				_l(317);
				
				// value to condition convert
				
				_l(318);if (boolVal(op_equal(fGet(get(aGet(_R_NEW,new Object[]{getEB_AlertProcessing()._AlertRequest_ArField}), 1, _AV, 0), 1, 1),"!"))) {}
				else {
					_l(319,180); _Sys_PostGlobus = lbl_performIn2OnValue();
					if( _Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(320);
			}
			
			// condition to operand check
			
			_l(321);
			_l(322,180); _Sys_PostGlobus = lbl_checkValueToOperand();
			if( _Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			
			
			// Raising clears ETEXT, so the next value position starts without this error.
			_l(323);if (boolVal(_ETEXT)) {
				_l(324,180); _Sys_PostGlobus = lbl_raiseError();
				if( _Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			
			_l(325);
		}
		_l(327,257); _Sys_ReturnTo = -1; return -1;
	}
	
	
	
	/**
	 * Only for references starting AA: AA.EVALUATE.ALERTS.DEFINITION is asked about the customer
	 * in the request for this event. ProcessRequired is preset to 0, so unless the callee sets it
	 * the returned Error is raised.
	 */
	protected int lbl_validateCustomerRole() {
		
		// Only Validation routines
		_l(332);if (boolVal(op_equal(fGet(_transRef, 1, 2), "AA"))) {
			_l(333);set(_ProcessRequired, 0);
			_l(334);set(_Error, "");
			_l(335);set(_CusRef, aGet(_R_NEW, new Object[]{getEB_AlertProcessing()._AlertRequest_ArCustomer}));
			
			_l(336);if (session.isUnitTest()) {
				session.findStub(new String[]{"AA.EVALUATE.ALERTS.DEFINITION"}).invoke(new Object[]{_transRef,_CusRef,_event,_ProcessRequired,_Error});
			}else{
				AA_EVALUATE_ALERTS_DEFINITION_cl.INSTANCE(session).invoke(new Object[]{_transRef,_CusRef,_event,_ProcessRequired,_Error});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			
			_l(337);if (boolVal(NOT(_ProcessRequired))) {
				_l(338);set(_ETEXT, _Error);
				_l(339,180); _Sys_PostGlobus = lbl_raiseError();
				if( _Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(340);
		}
		
		_l(341);
		
		_l(342,257); _Sys_ReturnTo = -1; return -1;
	}
	
	
	
	/**
	 * Finds the name and type arrays for the field named at position AV and runs IN2 on the value,
	 * once per space-separated part. Field definitions are loaded with LOAD first and put back
	 * with RESTORE before each normal return.
	 */
	protected int lbl_performIn2OnValue() {
		
		_l(349);set(_fldNo, 0);
		_l(350);set(_fldName, get(aGet(_R_NEW, new Object[]{getEB_AlertProcessing()._AlertRequest_ArField}), 1, _AV, 0));
		
		_l(351);if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.GET.FIELD.DEFINITIONS"}).invoke(new Object[]{_appl,"LOAD"});
		}else{
			EB_GET_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke(new Object[]{_appl,"LOAD"});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		
		
		// locate in standard selection
		_l(352);switch(LOCATE(_fldName,_rStandardSelection,15,1,0,null,null,_fldPos1,3)){
		// Found in standard selection: attribute 17 at the found position gives the field number
		// text. Example: A,B>C gives fldNoLast B>C and localFldNo B.
		case 0:
			// if field name in standard selection
			_l(353);set(_fldNo, get(_rStandardSelection, 17, _fldPos1, 0));
			_l(354);set(_fldNoLast, FIELD(_fldNo, ",", 2));
			_l(355);set(_localFldNo, FIELD(_fldNoLast, ">", 1));
			// Locate local ref
			
			_l(356);if (session.isUnitTest()) {
				session.findStub(new String[]{"EB.LOCREF.SETUP"}).invoke(new Object[]{_appl,_locRefArray});
			}else{
				EB_LOCREF_SETUP_cl.INSTANCE(session).invoke(new Object[]{_appl,_locRefArray});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			
			
			// find in local ref
			_l(357);switch(FIND(_fldName,_locRefArray,null,_localFldPos,_localFldMv,_localFldSv,3)){
			// The name is in the local reference setup: the name and type arrays come from values
			// 2 and 3 of the matched attribute.
			case 0:
				_l(358);set(_nArray, get(_locRefArray, _localFldPos, 2, 0));
				_l(359);set(_tArray, get(_locRefArray, _localFldPos, 3, 0));
				break;
				
			// Not in the local reference setup: definitions are restored and the label returns
			// without running IN2.
			case 1:_l(360);
				_l(361);if (session.isUnitTest()) {
					session.findStub(new String[]{"EB.GET.FIELD.DEFINITIONS"}).invoke(new Object[]{_appl,"RESTORE"});
				}else{
					EB_GET_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke(new Object[]{_appl,"RESTORE"});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				
				_l(362,257); _Sys_ReturnTo = -1; return -1;
				
			default:break;}
			
			_l(363);
			break;
		// Not in standard selection: FIELD.NAMES.TO.NUMBERS turns the name into a number; 0
		// selects the ID.N and ID.T pair, any other number selects that position of N and T.
		case 1:
			// Field Name not in std sel
			
			_l(364);
			
			// Differentiating logical and numeric name
			
			_l(365);if (session.isUnitTest()) {
				session.findStub(new String[]{"FIELD.NAMES.TO.NUMBERS"}).invoke(new Object[]{_fldName,_rStandardSelection,_fldNo,"","","","",""});
			}else{
				FIELD_NAMES_TO_NUMBERS_cl.INSTANCE(session).invoke(new Object[]{_fldName,_rStandardSelection,_fldNo,"","","","",""});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			
			_l(366);if (boolVal(op_equal(_fldNo,0))) {
				_l(367);set(_nArray, _ID_N);
				_l(368);set(_tArray, _ID_T);
				
			}
			else {
				_l(369);
				_l(370);set(_nArray, aGet(_N,new Object[]{_fldNo}));
				_l(371);set(_tArray, aGet(_T,new Object[]{_fldNo}));
			}
			_l(372);
			
			break;
		}
		
		_l(373);
		
		// check the amt input
		
		_l(375);set(_amtIn2Types, op_cat("AMT",jAtVariable.VM).concat("BMT").concat(jAtVariable.VM).concat("LAMT").concat(jAtVariable.VM).concat("NOMAMT"));
		// For an amount type (AMT, BMT, LAMT or NOMAMT) whose value 2 of attribute 2 is 1 before
		// its first dot, that value is blanked before IN2. Example: 1.2 gives 1 and is cleared;
		// 2.1 gives 2 and is kept.
		_l(376);if (boolVal(op_match(get(_tArray, 1, 0, 0), _amtIn2Types))) {
			_l(377);if (boolVal(op_equal(NUM(FIELD(get(_tArray, 2, 2, 0), ".", 1)), 1))) {
				_l(378);set(_tArray, 2, 2, 0, "");
			}
			_l(379);
		}
		
		_l(380);
		// A value containing spaces is split at each space and IN2 runs once per part. Example: 10
		// 20 gives two parts, so IN2 runs with 10 and then with 20; a value without a space runs
		// once whole.
		_l(382);if (boolVal(INDEX(get(aGet(_R_NEW, new Object[]{getEB_AlertProcessing()._AlertRequest_ArValue}), 1, _AV, 0), " ", 1))) {
			_l(383);set(_fldValue, get(aGet(_R_NEW, new Object[]{getEB_AlertProcessing()._AlertRequest_ArValue}), 1, _AV, 0));
			_l(384);CONVERT_STMT(" ", jAtVariable.FM, _fldValue,null,null,null);
			_l(385);set(_noOfVal, DCOUNT(_fldValue, jAtVariable.FM));
			// run in2 for each values
			_l(386);jVar valuePos = jVarFactory.get(1);
			while(_TestFor_(valuePos, _noOfVal, 1)) {
				set(_fldValPos, valuePos);
				_isContinue_ = false;
				
				_l(387);set(_value, get(_fldValue, _fldValPos, 0, 0));
				_l(388,180); _Sys_PostGlobus = lbl_call_IN2();
				if( _Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				
				
				_l(389);set(valuePos, _fldValPos);
				set(valuePos, _inc2(_fldValPos, 1));
				
			}
			
			_loop_ = true; 
			_isBreak_ = false;
			_isContinue_ = false;
		}
		else {
			_l(390);
			
			_l(391);set(_value, get(aGet(_R_NEW, new Object[]{getEB_AlertProcessing()._AlertRequest_ArValue}), 1, _AV, 0));
			
			_l(392,180); _Sys_PostGlobus = lbl_call_IN2();
			if( _Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			
		}
		_l(393);
		
		// Puts back the definitions loaded at the start; both IN2 paths reach this point.
		_l(395);if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.GET.FIELD.DEFINITIONS"}).invoke(new Object[]{_appl,"RESTORE"});
		}else{
			EB_GET_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke(new Object[]{_appl,"RESTORE"});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		
		_l(397,257); _Sys_ReturnTo = -1; return -1;
	}
	
	
	
	/**
	 * A between or not between operand needs exactly one space in the value, so that it holds two
	 * bounds. Example: 10 20 passes; 10 or 10 20 30 set EB-INVALID.INPUT. Other operands are not
	 * checked here.
	 */
	protected int lbl_checkValueToOperand() {
		
		// Normal condition to value
		
		_l(404);_noOfSpaces = COUNT(get(aGet(_R_NEW,new Object[]{_AF}), 1, _AV, 0), " ");
		_l(405);if (boolVal(op_and(op_match(get(aGet(_R_NEW,new Object[]{getEB_AlertProcessing()._AlertRequest_ArOperand}), 1, _AV, 0), op_cat("between",jAtVariable.VM).concat("not between")),op_ne(_noOfSpaces,1)))) {
			_l(406);set(_ETEXT, "EB-INVALID.INPUT");
		}
		
		_l(407);
		
		_l(409,257); _Sys_ReturnTo = -1; return -1;
	}
	
	
	
	/**
	 * When an event is given, rebuilds the field, description, field number and operand columns of
	 * the request from the item record, copying only item fields flagged YES in attribute 24 into
	 * consecutive positions.
	 */
	protected int lbl_populateFieldAndValue() {
		
		
		_l(416);if (boolVal(_event)) {
			_l(418);
			// Clears every request position from the field column through the operand column
			// before refilling, so entries from a previous item do not remain; AF is left past the
			// operand position.
			jVar fieldLoop = jVarFactory.get(getEB_AlertProcessing()._AlertRequest_ArField);
			while(_TestFor_(fieldLoop, getEB_AlertProcessing()._AlertRequest_ArOperand, 1)) {
				set(_AF, fieldLoop);
				_isContinue_ = false;
				
				_l(419);set(aGet(_R_NEW,new Object[]{_AF}), "");
				
				_l(420);set(fieldLoop, _AF);
				set(fieldLoop, _inc2(_AF, 1));
				
			}
			
			_loop_ = true;  
			_isBreak_ = false;
			_isContinue_ = false;
			
			// fPos counts copied entries. Example: three item fields flagged YES, NO, YES put item
			// fields 1 and 3 into positions 1 and 2, leaving fPos at 3.
			_l(421);set(_fPos, 1);
			// take to local var
			
			_l(422);jVar fldNoLoop = jVarFactory.get(1);
			while(_TestFor_(fldNoLoop, _fldCount, 1)) {
				set(_fldNo, fldNoLoop);
				_isContinue_ = false;
				
				_l(423);if (boolVal(op_equal(get(_rTecItem, 24, _fldNo, 0), "YES"))) {
					_l(425);set(aGet(_R_NEW,new Object[]{getEB_AlertProcessing()._AlertRequest_ArField}), 1, _fPos, 0, get(_rTecItem, 19, _fldNo, 0));
					_l(426);set(aGet(_R_NEW,new Object[]{getEB_AlertProcessing()._AlertRequest_ArFieldDesc}), 1, _fPos, 0, get(_rTecItem, 20, _fldNo, 0));
					_l(427);set(aGet(_R_NEW,new Object[]{getEB_AlertProcessing()._AlertRequest_ArFieldNo}), 1, _fPos, 0, get(_rTecItem, 21, _fldNo, 0));
					_l(428);set(aGet(_R_NEW,new Object[]{getEB_AlertProcessing()._AlertRequest_ArOperand}), 1, _fPos, 0, get(_rTecItem, 22, _fldNo, 0));
					_l(429);_fPos.incPost();
				}
				_l(430);
				
				_l(431);set(fldNoLoop, _fldNo);
				set(fldNoLoop, _inc2(_fldNo, 1));
			}
			
			_loop_ = true;  
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(432);
		// inheritNo has already been settled by validateSubscription, which VALIDATE runs before
		// this label.
		_l(434);if (boolVal(_inheritNo)) {
			_l(435);set(aGet(_T,new Object[]{getEB_AlertProcessing()._AlertRequest_ArValue}), 3, 0, 0, "NOINPUT");
		}
		
		_l(436);
		_l(438,257); _Sys_ReturnTo = -1; return -1;
	}
	
	
	
	/**
	 * With AF on the customer field, picks a default customer by source: an external user gets the
	 * external customer; an AA reference gets the arrangement customer when the field is empty; a
	 * security reference gets its part before the first hyphen; an account reference gets
	 * attribute 1 of the account. Where no source applies the customer is cleared.
	 */
	protected int lbl_populateCustomerId() {
		
		// Take default customer for external user 
		
		_l(446);if (boolVal(_EB_EXTERNAL_d_USER_ID)) {
			_l(447);
			_l(448);set(_DefaultCustomer, _EB_EXTERNAL_d_CUSTOMER);
			_l(449,180); _Sys_PostGlobus = lbl_validateCustomerId();
			if( _Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(fGet(_transRef, 1, 2), "AA"))) {
			// Customer Id for AA
			_l(451);
			// get arrangement customer id
			_l(452);if (boolVal(_rAaArrangement)) {
				// For an AA reference the customer is filled only when empty and is not compared
				// here; validateCustomerRole checks it next.
				_l(453);if (boolVal(NOT(aGet(_R_NEW,new Object[]{getEB_AlertProcessing()._AlertRequest_ArCustomer})))) {
					_l(454);set(aGet(_R_NEW,new Object[]{_AF}), _CUSTOMER_ID);
				}
				_l(455);
			}
			else {
				_l(456);
				// No arrangement record, so the customer input is cleared.
				_l(457);set(aGet(_R_NEW,new Object[]{_AF}), "");
			}
			_l(458);
		}
		else if (boolVal(_SAM_FLAG)) {
			// if security account
			_l(460);
			// Validate the  security customer id
			_l(461);if (boolVal(_isInstalledSC)) {
				// Example: reference 123-1 gives default customer 123.
				_l(462);set(_DefaultCustomer, FIELD(_transRef, "-", 1));
				_l(463,180); _Sys_PostGlobus = lbl_validateCustomerId();
				if( _Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			else {
				_l(464);
				_l(465);set(aGet(_R_NEW,new Object[]{_AF}), "");
			}
			_l(466);
		}
		else {
			_l(469);
			// With a contract reference but no account record, the customer is left as entered.
			_l(470);if (boolVal(aGet(_R_NEW,new Object[]{getEB_AlertProcessing()._AlertRequest_ArContractRef}))) {
				_l(471);if (boolVal(_rAccount)) {
					_l(472);set(_DefaultCustomer, get(_rAccount, 1, 0, 0));
					_l(473,180); _Sys_PostGlobus = lbl_validateCustomerId();
					if( _Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(474);
			}
			else {
				_l(475);
				_l(476);set(aGet(_R_NEW,new Object[]{_AF}), "");
			}
			_l(477);
		}
		_l(479);
		_l(481,257); _Sys_ReturnTo = -1; return -1;
	}
	
	
	
	/**
	 * Calls STORE.END.ERROR with no arguments and then clears ETEXT, so the callers' later ETEXT
	 * tests do not raise the same text again.
	 */
	protected int lbl_raiseError() {
		
		
		_l(489);if (session.isUnitTest()) {
			session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
		}else{
			STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		
		
		_l(490);set(_ETEXT, "");
		_l(492,257); _Sys_ReturnTo = -1; return -1;
	}
	
	
	
	protected int lbl_validateSubscription() {
		
		// Only Validation routines
		// inherit or linked to new event
		
		_l(501);jVar fldNoLoop = jVarFactory.get(1);
		while(_TestFor_(fldNoLoop, _fldCount, 1)) {
			set(_fldNo, fldNoLoop);
			_isContinue_ = false;
			
			_l(502);if (boolVal(op_equal(get(_rTecItem, 24, _fldNo, 0), "YES"))) {
				_l(503);_inheritNo = 0;
			}
			_l(504);
			
			_l(505);set(fldNoLoop, _fldNo);
			set(fldNoLoop, _inc2(_fldNo, 1));
		}
		
		_loop_ = true;  
		_isBreak_ = false;
		_isContinue_ = false;
		
		// Runs only when no item field is flagged and Subscribe is YES; locPos holds the local
		// reference position so that a change there alone is not counted as a core change.
		_l(507);if (boolVal(op_and(_inheritNo,op_equal(aGet(_R_NEW,new Object[]{getEB_AlertProcessing()._AlertRequest_ArSubscribe}),"YES")))) {
			_l(508);set(_locPos, getEB_AlertProcessing()._AlertRequest_ArLocalRef);
			_l(509);MATBUILD(_recOld, _R_OLD, null, null, null);
			// An empty rebuilt old record marks the request as new.
			_l(510);if (boolVal(op_equal(_recOld,""))) {
				_l(511);_newRecord = 1;
			}
			
			_l(512);
			// Check for core
			_l(513);jVar fldLoop = jVarFactory.get(1);
			// Compares R_NEW with R_OLD at positions 1 up to V minus 10; nothing changes for a new
			// record since recOld is empty. Example: only the local reference position differs, so
			// coreFldChanged stays 0.
			while(_TestFor_(fldLoop, op_sub(_V, 10), 1)) {
				set(_fld, fldLoop);
				_isContinue_ = false;
				
				_l(514);if (boolVal(op_and(_recOld,op_ne(aGet(_R_NEW,new Object[]{_fld}),aGet(_R_OLD,new Object[]{_fld}))))) {
					_l(515);if (boolVal(op_equal(_fld,_locPos))) {}
					else {
						_l(517);
						_l(518);_coreFldChanged = 1;
					}
					_l(519);
				}
				_l(520);
				
				_l(521);set(fldLoop, _fld);
				set(fldLoop, _inc2(_fld, 1));
			}
			
			_loop_ = true;  
			_isBreak_ = false;
			_isContinue_ = false;
			
			// With an account officer given, the event is searched in attribute 17 of that officer
			// record; a hit with a new record or a core change gives EB-CANT.SUBS.AGAIN.
			_l(522);if (boolVal(aGet(_R_NEW,new Object[]{getEB_AlertProcessing()._AlertRequest_ArAccountOfficer}))) {
				// read from DAO. Access the latest DAO
				_l(523);if (session.isUnitTest()) {
					session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.DEPT.ACCT.OFFICER",aGet(_R_NEW,new Object[]{getEB_AlertProcessing()._AlertRequest_ArAccountOfficer}),_rDao,_derr});
				}else{
					CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DEPT.ACCT.OFFICER",aGet(_R_NEW,new Object[]{getEB_AlertProcessing()._AlertRequest_ArAccountOfficer}),_rDao,_derr});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				
				// locate in dao
				_l(524);switch(LOCATE(_event,_rDao,17,1,0,null,null,_dPos,1)){
				case 0:_l(525);if (boolVal(op_or(_newRecord,_coreFldChanged))) {
					_l(526);set(_ETEXT, "EB-CANT.SUBS.AGAIN");
				}
				_l(527);
				
				break;
				}
				
				_l(528);
			}
			_l(529);
			// Then the contract's own list is searched by reference type: attribute 3 of the
			// arrangement conditions (counted only where attribute 13 at the match is YES),
			// attribute 199 of the security account, or attribute 190 of the account. Any hit with
			// a new record or core change gives the same error.
			_l(531);if (boolVal(_transRef)) {
				_l(532);if (boolVal(op_equal(fGet(_transRef, 1, 2), "AA"))) {
					_l(533);
					_l(534);if (boolVal(_rAaArrangement)) {
						// locate in arrangement condition
						_l(535);switch(LOCATE(_event,_arrangementConditions,3,1,0,null,null,_dPos,1)){
						case 0:_l(536);if (boolVal(op_equal(get(_arrangementConditions, 13, _dPos, 0), "YES"))) {
							_l(537);if (boolVal(op_or(_newRecord,_coreFldChanged))) {
								_l(538);set(_ETEXT, "EB-CANT.SUBS.AGAIN");
							}
							_l(539);
						}
						_l(540);
						
						break;
						}
						_l(541);
					}
					
					_l(542);
				}
				else if (boolVal(_SAM_FLAG)) {
					// for security account
					_l(544);
					// locate in core fields of sec acc
					_l(545);switch(LOCATE(_event,_R_SAM,199,1,0,null,null,_SAM_POS,1)){
					case 0:_l(546);if (boolVal(op_or(_newRecord,_coreFldChanged))) {
						_l(547);set(_ETEXT, "EB-CANT.SUBS.AGAIN");
					}
					_l(548);
					
					break;
					}
					_l(549);
				}
				else {
					_l(551);
					_l(552);if (boolVal(aGet(_R_NEW,new Object[]{getEB_AlertProcessing()._AlertRequest_ArContractRef}))) {
						// locate in core accounts
						_l(553);switch(LOCATE(_event,_rAccount,190,1,0,null,null,_dPos,1)){
						case 0:_l(554);if (boolVal(op_or(_newRecord,_coreFldChanged))) {
							_l(555);set(_ETEXT, "EB-CANT.SUBS.AGAIN");
						}
						_l(556);
						
						break;
						}
						_l(557);
					}
					_l(558);
				}
				
				_l(559);
			}
			_l(560);
		}
		_l(561);
		
		// One raise at the end covers all the searches above, since they only set ETEXT.
		_l(563);if (boolVal(_ETEXT)) {
			_l(564,180); _Sys_PostGlobus = lbl_raiseError();
			if( _Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		
		_l(565);
		
		_l(567,257); _Sys_ReturnTo = -1; return -1;
	}
	
	
	
	/**
	 * Resolves the contract reference: one starting AA is read as an arrangement, one containing a
	 * hyphen as a security account, anything else as an account. Each path first checks its
	 * product is installed and otherwise sets EB-PRODUCT.NOT.INSTALLED with the product code; any
	 * ETEXT left at the end is raised.
	 */
	protected int lbl_getContractRefDetails() {
		
		
		// Contract reference details
		
		_l(575);if (boolVal(_transRef)) {
			// AF points at the contract reference so the account path below can write a replaced
			// reference back into the request.
			_l(576);set(_AF, getEB_AlertProcessing()._AlertRequest_ArContractRef);
			_l(577);if (boolVal(op_equal(fGet(_transRef, 1, 2), "AA"))) {
				_l(578);
				// Check AA module installed or not
				_l(579);if (session.isUnitTest()) {
					session.findStub(new String[]{"Product.isInCompany"}).invoke(new Object[]{"AA",_isInstalledAA});
				}else{
					Product_isInCompany_15_cl.INSTANCE(session).invoke(new Object[]{"AA",_isInstalledAA});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				
				_l(580);if (boolVal(_isInstalledAA)) {
					
					
					_l(582);set(_FN_AA_ARRANGEMENT, "F.AA.ARRANGEMENT");
					_l(583);set(_F_AA_ARRANGEMENT, "");
					_l(584);if (session.isUnitTest()) {
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT});
					}else{
						OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					
					_l(586);set(_R_AA_ARRANGEMENT, "");
					_l(587);set(_READ_ERR, "");
					
					_l(589);if (session.isUnitTest()) {
						session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_FN_AA_ARRANGEMENT,_transRef,_R_AA_ARRANGEMENT,_F_AA_ARRANGEMENT,_READ_ERR,""});
					}else{
						F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT,_transRef,_R_AA_ARRANGEMENT,_F_AA_ARRANGEMENT,_READ_ERR,""});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					
					
					// rAaArrangement, filled by this call, is the arrangement record the later
					// labels test; an empty one means the reference is not usable as an
					// arrangement.
					_l(591);if (session.isUnitTest()) {
						session.findStub(new String[]{"AA.GET.ARRANGEMENT.PRODUCT"}).invoke(new Object[]{_transRef,_TODAY,_rAaArrangement,_aaProductId,_propertyList});
					}else{
						AA_GET_ARRANGEMENT_PRODUCT_cl.INSTANCE(session).invoke(new Object[]{_transRef,_TODAY,_rAaArrangement,_aaProductId,_propertyList});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					
					// Getting arrangement condition id
					_l(592);if (session.isUnitTest()) {
						// Fetches the CUSTOMER property conditions as of TODAY; RAISE lifts the
						// returned condition by one delimiter level so it can be passed as a
						// record to AA.GET.ARRANGEMENT.CUSTOMER, which fills CUSTOMER_ID.
						session.findStub(new String[]{"AA.GET.ARRANGEMENT.CONDITIONS"}).invoke(new Object[]{_transRef,"CUSTOMER","",_TODAY,_returnId,_returnCondition,_returnError});
					}else{
						AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object[]{_transRef,"CUSTOMER","",_TODAY,_returnId,_returnCondition,_returnError});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(593);set(_rCustomer, RAISE(_returnCondition));
					
					// Get arrangement customer
					_l(594);if (session.isUnitTest()) {
						session.findStub(new String[]{"AA.GET.ARRANGEMENT.CUSTOMER"}).invoke(new Object[]{_transRef,"",_rCustomer,"","",_CUSTOMER_ID,_RET_ERROR});
					}else{
						AA_GET_ARRANGEMENT_CUSTOMER_cl.INSTANCE(session).invoke(new Object[]{_transRef,"",_rCustomer,"","",_CUSTOMER_ID,_RET_ERROR});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					
					// With an arrangement record its alert conditions are loaded; without one the
					// reference gives EB-INVALID.INPUT.
					_l(596);if (boolVal(_rAaArrangement)) {
						_l(597,180); _Sys_PostGlobus = lbl_getArrangementConditions();
						if( _Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					else {
						_l(598);
						_l(599);set(_ETEXT, "EB-INVALID.INPUT");
					}
					_l(600);
					
				}
				else {
					_l(601);
					_l(602);set(_ETEXT, op_cat("EB-PRODUCT.NOT.INSTALLED",jAtVariable.FM).concat("AA"));
				}
				_l(603);
				
			}
			else if (boolVal(INDEX(_transRef, "-", 1))) {
				// Security account reference
				_l(605);
				// Check security account installed or not
				_l(606);if (session.isUnitTest()) {
					session.findStub(new String[]{"Product.isInCompany"}).invoke(new Object[]{"SC",_isInstalledSC});
				}else{
					Product_isInCompany_15_cl.INSTANCE(session).invoke(new Object[]{"SC",_isInstalledSC});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				
				// SAM_FLAG is set before the install check, so when the product is not installed
				// it stays true and populateCustomerId clears the customer.
				_l(607);set(_SAM_FLAG, jAtVariable.TRUE);
				_l(608);if (boolVal(_isInstalledSC)) {
					_l(609);set(_FN_SEC_ACC_MASTER, "F.SEC.ACC.MASTER");
					_l(610);set(_F_SEC_ACC_MASTER, "");
					_l(611);if (session.isUnitTest()) {
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEC_ACC_MASTER,_F_SEC_ACC_MASTER});
					}else{
						OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEC_ACC_MASTER,_F_SEC_ACC_MASTER});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					
					_l(612);if (session.isUnitTest()) {
						session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SEC_ACC_MASTER,_transRef,_R_SAM,_F_SEC_ACC_MASTER,_SAM_ERR});
					}else{
						F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SEC_ACC_MASTER,_transRef,_R_SAM,_F_SEC_ACC_MASTER,_SAM_ERR});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					
					// No security account record: the flag is cleared and the read error becomes
					// ETEXT.
					_l(613);if (! (boolVal(_R_SAM))) {
						_l(614);set(_SAM_FLAG, jAtVariable.FALSE);
						_l(615);set(_ETEXT, _SAM_ERR);
					}
					_l(616);
				}
				else {
					_l(617);
					_l(618);set(_ETEXT, op_cat("EB-PRODUCT.NOT.INSTALLED",jAtVariable.FM).concat("SC"));
				}
				_l(619);
			}
			else {
				// account reference
				_l(620);
				// Check core account installed or not
				_l(621);if (session.isUnitTest()) {
					session.findStub(new String[]{"Product.isInCompany"}).invoke(new Object[]{"AC",_isInstalledAC});
				}else{
					Product_isInCompany_15_cl.INSTANCE(session).invoke(new Object[]{"AC",_isInstalledAC});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				
				_l(622);if (boolVal(_isInstalledAC)) {
					_l(623);set(_fnAccount, "F.ACCOUNT");
					_l(624);set(_fAccount, "");
					_l(625);if (session.isUnitTest()) {
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{_fnAccount,_fAccount});
					}else{
						OPF_cl.INSTANCE(session).invoke(new Object[]{_fnAccount,_fAccount});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					
					_l(626);if (session.isUnitTest()) {
						session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_fnAccount,_transRef,_rAccount,_fAccount,_err});
					}else{
						F_READ_cl.INSTANCE(session).invoke(new Object[]{_fnAccount,_transRef,_rAccount,_fAccount,_err});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					
					// If the account record has attribute 181 filled, that value replaces both
					// transRef and the request's contract reference and is looked up as an
					// arrangement; if it starts with AA, later labels then take their AA branch.
					// An unreadable account puts the read error in ETEXT.
					_l(627);if (boolVal(_rAccount)) {
						_l(628);if (boolVal(get(_rAccount, 181, 0, 0))) {
							_l(629);set(_transRef, get(_rAccount, 181, 0, 0));
							_l(630);set(aGet(_R_NEW,new Object[]{_AF}), _transRef);
							
							_l(631);if (session.isUnitTest()) {
								session.findStub(new String[]{"AA.GET.ARRANGEMENT.PRODUCT"}).invoke(new Object[]{_transRef,_TODAY,_rAaArrangement,_aaProductId,_propertyList});
							}else{
								AA_GET_ARRANGEMENT_PRODUCT_cl.INSTANCE(session).invoke(new Object[]{_transRef,_TODAY,_rAaArrangement,_aaProductId,_propertyList});
							}
							if (session.getStateSubroutineAfterCall() == -3) {
								return -3;
							}
							
							_l(632);if (boolVal(_rAaArrangement)) {
								_l(633,180); _Sys_PostGlobus = lbl_getArrangementConditions();
								if( _Sys_PostGlobus != -1) {
									return _Sys_PostGlobus;
								}
							}
							else {
								_l(634);
								_l(635);set(_ETEXT, "EB-INVALID.INPUT");
							}
							_l(636);
							
						}
						_l(637);
					}
					else {
						_l(638);
						_l(639);set(_ETEXT, _err);
					}
					_l(640);
				}
				else {
					_l(641);
					_l(642);set(_ETEXT, op_cat("EB-PRODUCT.NOT.INSTALLED",jAtVariable.FM).concat("AC"));
				}
				_l(643);
			}
			_l(644);
			
		}
		_l(645);
		
		_l(647);if (boolVal(_ETEXT)) {
			_l(648,180); _Sys_PostGlobus = lbl_raiseError();
			if( _Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		
		_l(649);
		_l(651,257); _Sys_ReturnTo = -1; return -1;
	}
	
	
	
	/**
	 * Puts the value into the COMI common slot and calls EB.IN2.CALL in FIELD mode with the chosen
	 * name and type arrays; the value is not passed as an argument.
	 */
	protected int lbl_call_IN2() {
		
		// Run IN2 validation on the value
		_l(660);set(_COMI, _value);
		
		_l(661);if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.IN2.CALL"}).invoke(new Object[]{"FIELD",_nArray,_tArray});
		}else{
			EB_IN2_CALL_cl.INSTANCE(session).invoke(new Object[]{"FIELD",_nArray,_tArray});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		
		
		_l(663,257); _Sys_ReturnTo = -1; return -1;
	}
	
	
	
	/**
	 * Loads product-level and arrangement-level alert conditions. On success it marks the event
	 * unpublished when it is missing from attribute 3 of the product conditions and keeps the
	 * arrangement conditions if any, else the product ones, for validateSubscription; on error
	 * nothing is changed.
	 */
	protected int lbl_getArrangementConditions() {
		
		_l(673);if (session.isUnitTest()) {
			session.findStub(new String[]{"AA.GET.ALERTS.EVENTS"}).invoke(new Object[]{_aaProductId,_transRef,"","","","",_alertProdCondition,_alertArrgtCondition,_alertProperty,_returnErr,"","","",""});
		}else{
			AA_GET_ALERTS_EVENTS_cl.INSTANCE(session).invoke(new Object[]{_aaProductId,_transRef,"","","","",_alertProdCondition,_alertArrgtCondition,_alertProperty,_returnErr,"","","",""});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		
		
		
		_l(674);if (boolVal(NOT(_returnErr))) {
			// Mark the event as not published when it is not on the product
			_l(675);switch(LOCATE(_event,_alertProdCondition,3,1,0,null,null,_dPos,2)){
			// Not found in the product conditions, so validateEvent will report the event as not
			// on the product.
			case 1:_l(676);set(_isEventPublished, 0);
			break;
			}
			
			_l(677);
			_l(678);if (boolVal(op_equal(_alertArrgtCondition,""))) {
				_l(679);set(_arrangementConditions, _alertProdCondition);
			}
			else {
				_l(680);
				_l(681);set(_arrangementConditions, _alertArrgtCondition);
			}
			_l(682);
		}
		
		_l(683);
		
		_l(685,257); _Sys_ReturnTo = -1; return -1;
	}
	
	
	
	/**
	 * Fills an empty customer field at AF with DefaultCustomer, then raises
	 * EB-CUST.NE.DEFAULT.CUSTOMER if the two differ. Example: default 100 with empty input becomes
	 * 100 and passes; input 200 fails.
	 */
	protected int lbl_validateCustomerId() {
		
		// Populates customer id
		
		_l(691);if (boolVal(NOT(aGet(_R_NEW,new Object[]{_AF})))) {
			_l(692);set(aGet(_R_NEW,new Object[]{_AF}), _DefaultCustomer);
		}
		
		_l(693);
		
		_l(695);if (boolVal(op_ne(aGet(_R_NEW,new Object[]{_AF}), _DefaultCustomer))) {
			_l(696);set(_ETEXT, "EB-CUST.NE.DEFAULT.CUSTOMER");
			_l(697,180); _Sys_PostGlobus = lbl_raiseError();
			if( _Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		
		_l(698);
		
		_l(700,257); _Sys_ReturnTo = -1; return -1;
	}
	
	
	/**
	 * Takes no arguments and throws otherwise. A NeedRestartException triggers invokeRestart,
	 * clears the restart flag and rebuilds every variable with create, then the routine runs again
	 * from the start, looping until a run ends without one.
	 */
	@Override
	public jVar invoke(Object ... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : EB.ALERT.REQUEST.VALIDATE has 0 arguments ");
		}
		while (true){
			try{
				return invoke();
			} catch (NeedRestartException r) {
				invokeRestart("EB_ALERT_REQUEST_VALIDATE_cl", false, new jVar[] {});
				super.setNeedRestart(false);                
				create();
			}
		}
	}
	/**
	 * Returns the runtime cached in the session if there is one, else a new initialised one; a new
	 * one enters the cache only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("EB_ALERT_REQUEST_VALIDATE_cl");
		if(runtime == null) {
			runtime = new EB_ALERT_REQUEST_VALIDATE_cl();
			runtime.init(session);
		}
		return runtime;
	}
		
	/**
	 * Caches this runtime in the session; once that succeeds, later init calls reset the variables
	 * instead of recreating them.
	 */
	public void stack(EB_ALERT_REQUEST_VALIDATE_cl runtime) {
		if(session.setRuntimeCache("EB_ALERT_REQUEST_VALIDATE_cl", runtime))
		{		
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Runs main between invokeStart and invokeStop. A caught exception goes to lbl_CATCH__ERROR;
	 * if that returns Integer.MIN_VALUE, or throws, the exception is held and rethrown only after
	 * cleanup, so release, precision restore and caching happen either way.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("EB_ALERT_REQUEST_VALIDATE_cl", false, new jVar[] {});
		int returnCode = 0;
		JBCCatchableException pending = null;
		try{ 
			returnCode = main();
		}catch(JBCCatchableException e){
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pending = e;
				}
			} catch (JBCCatchableException e1) {
				pending = e1;
			}
		}
		// A positive code is continued with CB, which calls GOSUB without the call-stack check;
		// zero or a negative code goes to check.
		if (returnCode > 0) {
			CB(returnCode);
		} else {
			check(returnCode);
		}
		release();
		invokeStop("EB_ALERT_REQUEST_VALIDATE_cl", false, new jVar[] {});
		// Restores the precision saved at entry, since INSERT__I__COMMON changes it for this run.
		session.setPrecision(precision);
		stack(this);
		if (pending != null) {
			throw pending;
		}
		return _Sys_RetRoutine;
	}
	
	/**
	 * Fixed descriptive values for the routine; each static form returns the same value without
	 * needing an instance.
	 */
	public String getBASICName() {
		return "EB.ALERT.REQUEST.VALIDATE";
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AlertProcessing/./Source/Private/EB.ALERT.REQUEST.VALIDATE.b";
	}
    
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public int getNbLines() {
		return 415;
	}
	
	private String[] _varList_ = null;
	/**
	 * Built once: 92 names in the form name(origin), where the origin is a common block and slot
	 * for shared variables or the Java type for locals; getVarValue and setVarValue accept these
	 * same forms.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[92];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[2] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[3] = "CUSTOMER.ID(jVar)";
			_varList_[4] = "CusRef(jVar)";
			_varList_[5] = "DefaultCustomer(jVar)";
			_varList_[6] = "EB.EXTERNAL$CUSTOMER(Common:EB.EXTERNAL:1)";
			_varList_[7] = "EB.EXTERNAL$USER.ID(Common:EB.EXTERNAL:0)";
			_varList_[8] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[9] = "Error(jVar)";
			_varList_[10] = "F.AA.ARRANGEMENT(jVar)";
			_varList_[11] = "F.SEC.ACC.MASTER(jVar)";
			_varList_[12] = "FN.AA.ARRANGEMENT(jVar)";
			_varList_[13] = "FN.SEC.ACC.MASTER(jVar)";
			_varList_[14] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[15] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[16] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[17] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[18] = "PASSED.CHAR(jVar)";
			_varList_[19] = "PASSED.NO(jVar)";
			_varList_[20] = "ProcessRequired(jVar)";
			_varList_[21] = "R.AA.ARRANGEMENT(jVar)";
			_varList_[22] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[23] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[24] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[25] = "R.SAM(jVar)";
			_varList_[26] = "READ.ERR(jVar)";
			_varList_[27] = "RET.ERROR(jVar)";
			_varList_[28] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[29] = "SAM.ERR(jVar)";
			_varList_[30] = "SAM.FLAG(jVar)";
			_varList_[31] = "SAM.POS(jVar)";
			_varList_[32] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[33] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[34] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[35] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[36] = "aaProductId(jVar)";
			_varList_[37] = "alertArrgtCondition(jVar)";
			_varList_[38] = "alertProdCondition(jVar)";
			_varList_[39] = "alertProperty(jVar)";
			_varList_[40] = "amtIn2Types(jVar)";
			_varList_[41] = "appl(jVar)";
			_varList_[42] = "arrangementConditions(jVar)";
			_varList_[43] = "coreFldChanged(long)";
			_varList_[44] = "dPos(jVar)";
			_varList_[45] = "derr(jVar)";
			_varList_[46] = "err(jVar)";
			_varList_[47] = "event(jVar)";
			_varList_[48] = "fAccount(jVar)";
			_varList_[49] = "fPos(jVar)";
			_varList_[50] = "fld(jVar)";
			_varList_[51] = "fldCount(jVar)";
			_varList_[52] = "fldName(jVar)";
			_varList_[53] = "fldNo(jVar)";
			_varList_[54] = "fldNoLast(jVar)";
			_varList_[55] = "fldPos1(jVar)";
			_varList_[56] = "fldValPos(jVar)";
			_varList_[57] = "fldValue(jVar)";
			_varList_[58] = "fnAccount(jVar)";
			_varList_[59] = "inheritNo(long)";
			_varList_[60] = "isEventPublished(jVar)";
			_varList_[61] = "isInstalledAA(jVar)";
			_varList_[62] = "isInstalledAC(jVar)";
			_varList_[63] = "isInstalledSC(jVar)";
			_varList_[64] = "keywordValues(jVar)";
			_varList_[65] = "locPos(jVar)";
			_varList_[66] = "locRefArray(jVar)";
			_varList_[67] = "localFldMv(jVar)";
			_varList_[68] = "localFldNo(jVar)";
			_varList_[69] = "localFldPos(jVar)";
			_varList_[70] = "localFldSv(jVar)";
			_varList_[71] = "mvCount(jVar)";
			_varList_[72] = "nArray(jVar)";
			_varList_[73] = "newRecord(long)";
			_varList_[74] = "noOfSpaces(long)";
			_varList_[75] = "noOfVal(jVar)";
			_varList_[76] = "propertyList(jVar)";
			_varList_[77] = "rAaArrangement(jVar)";
			_varList_[78] = "rAccount(jVar)";
			_varList_[79] = "rCustomer(jVar)";
			_varList_[80] = "rDao(jVar)";
			_varList_[81] = "rStandardSelection(jVar)";
			_varList_[82] = "rTecItem(jVar)";
			_varList_[83] = "recOld(jVar)";
			_varList_[84] = "returnCondition(jVar)";
			_varList_[85] = "returnErr(jVar)";
			_varList_[86] = "returnError(jVar)";
			_varList_[87] = "returnId(jVar)";
			_varList_[88] = "tArray(jVar)";
			_varList_[89] = "terr(jVar)";
			_varList_[90] = "transRef(jVar)";
			_varList_[91] = "value(jVar)";
		}
		return _varList_;
	}

	/**
	 * Drops a trailing parenthesised suffix, maps the name with jSystem.convertNameVar, looks for
	 * the field in this class and then the direct superclass, and returns the value as text
	 * according to the field's declared type. Any failure, such as an unknown name, gives N/A.
	 */
	public String getVarValue(String name) {
		int index = name.lastIndexOf("(");
		if (index > 0) {
			name = name.substring(0, index);
		}
		String fname = jSystem.convertNameVar(name);
		try{
			Field rightField = null;
			try {
				rightField = this.getClass().getDeclaredField(fname);
			}catch(NoSuchFieldException nsfe) {
				Class classi = this.getClass().getSuperclass();
				rightField = classi.getDeclaredField(fname);				
			}
			// dispatch on the declared type of the field
			String type = rightField.getType().getName();
			if (type.equals("long")) {
				return String.valueOf(((Long)rightField.get(this)).longValue()) ;
			}
			else if (type.equals("String")) {
				return (String)rightField.get(this) ;
			}
			else if (!type.equals("unknow")) {
				return    ((jVar)rightField.get(this)).toExternalString() ;
			}else {
				try {
					return   ((jVar)rightField.get(this)).toExternalString();
				}catch (Exception eee) {}
				try {
					return   (String)rightField.get(this);
				}catch (Exception eee) {}
				try {
					return   String.valueOf(((Long)rightField.get(this)).longValue());
				}catch (Exception eee) {}
			}
		} catch(Exception _e_){
		}
		return "N/A";
	}
	

	/**
	 * The text inside the trailing parentheses chooses how to write: long parses with
	 * Long.parseLong, String stores the text, and anything else calls set on the existing jVar.
	 * Returns the value on success and ! Failure ! on any exception, for example
	 * coreFldChanged(long) with abc.
	 */
	public String setVarValue(String name, String value) {
		String ret = "jVar";
		int index = name.lastIndexOf("(");
		if (index > 0) {
			String tmp = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
			ret = tmp;
		}
		String fname = jSystem.convertNameVar(name);
		try{
			Field rightField = null;
			try  {
				rightField = this.getClass().getDeclaredField(fname);
			}catch(NoSuchFieldException nsfe) {
				Class classi = this.getClass().getSuperclass();
				rightField = classi.getDeclaredField(fname);				
			}
			if (ret.equals("long")) {
				rightField.setLong(this, Long.parseLong(value));
				return value ;
			}
			else if (ret.equals("String")) {
				rightField.set(this, value );
				return value ;
			}
			else
			{
				((jVar)rightField.get(this)).set(value);
				return value;
			}
		} catch(Exception _e_){
		}
		return "! Failure !";
	}
	

	
	/**
	 * These insert hooks have nothing to set up and each returns 0.
	 */
	public int INSERT__I__F_STANDARD_SELECTION()
	{
		return 0;
	}
	
	public int INSERT__I__F_SEC_ACC_MASTER()
	{
		return 0;
	}
	
	public int INSERT__I__F_DATES()
	{
		return 0;
	}
	
	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}
	
	public int INSERT__I__F_DEPT_ACCT_OFFICER()
	{
		return 0;
	}
	
	public int INSERT__I__F_TEC_ITEMS()
	{
		return 0;
	}
	
	/**
	 * Binds each common slot once, on first use. The five arrays get 500 entries when the session
	 * reports they still need initialising, and the flag is then cleared so later bindings keep
	 * their contents.
	 */
	public int INSERT__I__COMMON()
	{
		if (_R_DATES == null) {
			_R_DATES = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
			if (_R_DATES.getNeedCommonInit()) {
				DIM(_R_DATES, new Object[] {500});
			}
			_R_DATES.setNeedCommonInit(false);
		}
		if (_N == null) {
			_N = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
			if (_N.getNeedCommonInit()) {
				DIM(_N, new Object[] {500});
			}
			_N.setNeedCommonInit(false);
		}
		if (_R_NEW == null) {
			_R_NEW = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[] {500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_R_OLD == null) {
			_R_OLD = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
			if (_R_OLD.getNeedCommonInit()) {
				DIM(_R_OLD, new Object[] {500});
			}
			_R_OLD.setNeedCommonInit(false);
		}
		if (_T == null) {
			_T = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
			if (_T.getNeedCommonInit()) {
				DIM(_T, new Object[] {500});
			}
			_T.setNeedCommonInit(false);
		}
		if (_AF == null) {
			_AF = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		}
		if (_AV == null) {
			_AV = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
		}
		if (_COMI == null) {
			_COMI = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (_ETEXT == null) {
			_ETEXT = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_V_d_FUNCTION == null) {
			_V_d_FUNCTION = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
		}
		if (_ID_N == null) {
			_ID_N = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		}
		if (_ID_T == null) {
			_ID_T = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		}
		if (_MESSAGE == null) {
			_MESSAGE = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
		}
		if (_TODAY == null) {
			_TODAY = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (_V == null) {
			_V = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision is 13 when slot 9 of the second common block is true, otherwise 6; invoke
		// restores the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}
	
	public int INSERT__I__F_AA_ARRANGEMENT()
	{
		return 0;
	}
	
	/**
	 * Binds the external user id and external customer slots; a non-empty user id switches
	 * validateEvent, validateDAO and populateCustomerId to their external-user rules.
	 */
	public int INSERT__I__EB_EXTERNAL_COMMON()
	{
		if (_EB_EXTERNAL_d_USER_ID == null) {
			_EB_EXTERNAL_d_USER_ID = (jVar)session.getCommonNamed("EB.EXTERNAL", 0, "EB.EXTERNAL$USER.ID");
		}
		if (_EB_EXTERNAL_d_CUSTOMER == null) {
			_EB_EXTERNAL_d_CUSTOMER = (jVar)session.getCommonNamed("EB.EXTERNAL", 1, "EB.EXTERNAL$CUSTOMER");
		}
		return 0;
	}
	
	public int INSERT__I__F_AA_ALERTS()
	{
		return 0;
	}
	
	public int INSERT__I__EQUATE()
	{
		return 0;
	}

    /**
     * A fresh instance allocates new variables; one already stacked in the session cache only
     * resets them.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

	/**
	 * Allocates a new jVar for each local variable and zeroes the long counters; common-bound
	 * variables are not touched here because the insert methods bind them to the session commons.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_localFldNo = jVarFactory.get();
		_dPos = jVarFactory.get();
		_aaProductId = jVarFactory.get();
		_fldNoLast = jVarFactory.get();
		_keywordValues = jVarFactory.get();
		_localFldMv = jVarFactory.get();
		_value = jVarFactory.get();
		_DefaultCustomer = jVarFactory.get();
		_rStandardSelection = jVarFactory.get();
		_fldValue = jVarFactory.get();
		_terr = jVarFactory.get();
		_SAM_POS = jVarFactory.get();
		_locPos = jVarFactory.get();
		_F_SEC_ACC_MASTER = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_R_AA_ARRANGEMENT = jVarFactory.get();
		_F_AA_ARRANGEMENT = jVarFactory.get();
		_FN_SEC_ACC_MASTER = jVarFactory.get();
		_isEventPublished = jVarFactory.get();
		_FN_AA_ARRANGEMENT = jVarFactory.get();
		_fldPos1 = jVarFactory.get();
		_rAccount = jVarFactory.get();
		_rTecItem = jVarFactory.get();
		_fPos = jVarFactory.get();
		_returnId = jVarFactory.get();
		_arrangementConditions = jVarFactory.get();
		_recOld = jVarFactory.get();
		_nArray = jVarFactory.get();
		_isInstalledAC = jVarFactory.get();
		_isInstalledAA = jVarFactory.get();
		_SAM_FLAG = jVarFactory.get();
		_fldValPos = jVarFactory.get();
		_appl = jVarFactory.get();
		_alertArrgtCondition = jVarFactory.get();
		_noOfVal = jVarFactory.get();
		_newRecord = 0;
		_alertProperty = jVarFactory.get();
		_fldNo = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ProcessRequired = jVarFactory.get();
		_tArray = jVarFactory.get();
		_localFldPos = jVarFactory.get();
		_locRefArray = jVarFactory.get();
		_alertProdCondition = jVarFactory.get();
		_derr = jVarFactory.get();
		_noOfSpaces = 0;
		_amtIn2Types = jVarFactory.get();
		_transRef = jVarFactory.get();
		_event = jVarFactory.get();
		_fldCount = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_propertyList = jVarFactory.get();
		_isInstalledSC = jVarFactory.get();
		_err = jVarFactory.get();
		_fld = jVarFactory.get();
		_fldName = jVarFactory.get();
		_CusRef = jVarFactory.get();
		_returnError = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_mvCount = jVarFactory.get();
		_rAaArrangement = jVarFactory.get();
		_localFldSv = jVarFactory.get();
		_SAM_ERR = jVarFactory.get();
		_inheritNo = 0;
		_returnCondition = jVarFactory.get();
		_rDao = jVarFactory.get();
		_returnErr = jVarFactory.get();
		_fAccount = jVarFactory.get();
		_Error = jVarFactory.get();
		_R_SAM = jVarFactory.get();
		_coreFldChanged = 0;
		_fnAccount = jVarFactory.get();
		_rCustomer = jVarFactory.get();
	}
	/**
	 * Resets the same variables as create in place, so the objects are reused from one run to the
	 * next.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_localFldNo.reset();
		_dPos.reset();
		_aaProductId.reset();
		_fldNoLast.reset();
		_keywordValues.reset();
		_localFldMv.reset();
		_value.reset();
		_DefaultCustomer.reset();
		_rStandardSelection.reset();
		_fldValue.reset();
		_terr.reset();
		_SAM_POS.reset();
		_locPos.reset();
		_F_SEC_ACC_MASTER.reset();
		_READ_ERR.reset();
		_R_AA_ARRANGEMENT.reset();
		_F_AA_ARRANGEMENT.reset();
		_FN_SEC_ACC_MASTER.reset();
		_isEventPublished.reset();
		_FN_AA_ARRANGEMENT.reset();
		_fldPos1.reset();
		_rAccount.reset();
		_rTecItem.reset();
		_fPos.reset();
		_returnId.reset();
		_arrangementConditions.reset();
		_recOld.reset();
		_nArray.reset();
		_isInstalledAC.reset();
		_isInstalledAA.reset();
		_SAM_FLAG.reset();
		_fldValPos.reset();
		_appl.reset();
		_alertArrgtCondition.reset();
		_noOfVal.reset();
		_newRecord = 0;
		_alertProperty.reset();
		_fldNo.reset();
		_PASSED_NO.reset();
		_ProcessRequired.reset();
		_tArray.reset();
		_localFldPos.reset();
		_locRefArray.reset();
		_alertProdCondition.reset();
		_derr.reset();
		_noOfSpaces = 0;
		_amtIn2Types.reset();
		_transRef.reset();
		_event.reset();
		_fldCount.reset();
		_CUSTOMER_ID.reset();
		_propertyList.reset();
		_isInstalledSC.reset();
		_err.reset();
		_fld.reset();
		_fldName.reset();
		_CusRef.reset();
		_returnError.reset();
		_RET_ERROR.reset();
		_mvCount.reset();
		_rAaArrangement.reset();
		_localFldSv.reset();
		_SAM_ERR.reset();
		_inheritNo = 0;
		_returnCondition.reset();
		_rDao.reset();
		_returnErr.reset();
		_fAccount.reset();
		_Error.reset();
		_R_SAM.reset();
		_coreFldChanged = 0;
		_fnAccount.reset();
		_rCustomer.reset();
	}
	/**
	 * Clears every local variable and _file0001 and zeroes the long counters.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_localFldNo.CLEAR();
		_dPos.CLEAR();
		_aaProductId.CLEAR();
		_fldNoLast.CLEAR();
		_keywordValues.CLEAR();
		_localFldMv.CLEAR();
		_value.CLEAR();
		_DefaultCustomer.CLEAR();
		_rStandardSelection.CLEAR();
		_fldValue.CLEAR();
		_terr.CLEAR();
		_SAM_POS.CLEAR();
		_locPos.CLEAR();
		_F_SEC_ACC_MASTER.CLEAR();
		_READ_ERR.CLEAR();
		_R_AA_ARRANGEMENT.CLEAR();
		_F_AA_ARRANGEMENT.CLEAR();
		_FN_SEC_ACC_MASTER.CLEAR();
		_isEventPublished.CLEAR();
		_FN_AA_ARRANGEMENT.CLEAR();
		_fldPos1.CLEAR();
		_rAccount.CLEAR();
		_rTecItem.CLEAR();
		_fPos.CLEAR();
		_returnId.CLEAR();
		_arrangementConditions.CLEAR();
		_recOld.CLEAR();
		_nArray.CLEAR();
		_isInstalledAC.CLEAR();
		_isInstalledAA.CLEAR();
		_SAM_FLAG.CLEAR();
		_fldValPos.CLEAR();
		_appl.CLEAR();
		_alertArrgtCondition.CLEAR();
		_noOfVal.CLEAR();
		_newRecord = 0;
		_alertProperty.CLEAR();
		_fldNo.CLEAR();
		_PASSED_NO.CLEAR();
		_ProcessRequired.CLEAR();
		_tArray.CLEAR();
		_localFldPos.CLEAR();
		_locRefArray.CLEAR();
		_alertProdCondition.CLEAR();
		_derr.CLEAR();
		_noOfSpaces = 0;
		_amtIn2Types.CLEAR();
		_transRef.CLEAR();
		_event.CLEAR();
		_fldCount.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_propertyList.CLEAR();
		_isInstalledSC.CLEAR();
		_err.CLEAR();
		_fld.CLEAR();
		_fldName.CLEAR();
		_CusRef.CLEAR();
		_returnError.CLEAR();
		_RET_ERROR.CLEAR();
		_mvCount.CLEAR();
		_rAaArrangement.CLEAR();
		_localFldSv.CLEAR();
		_SAM_ERR.CLEAR();
		_inheritNo = 0;
		_returnCondition.CLEAR();
		_rDao.CLEAR();
		_returnErr.CLEAR();
		_fAccount.CLEAR();
		_Error.CLEAR();
		_R_SAM.CLEAR();
		_coreFldChanged = 0;
		_fnAccount.CLEAR();
		_rCustomer.CLEAR();
	}

	/**
	 * Called at the end of each invoke to release every local variable; the long counters are
	 * zeroed.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_localFldNo.release();
		_dPos.release();
		_aaProductId.release();
		_fldNoLast.release();
		_keywordValues.release();
		_localFldMv.release();
		_value.release();
		_DefaultCustomer.release();
		_rStandardSelection.release();
		_fldValue.release();
		_terr.release();
		_SAM_POS.release();
		_locPos.release();
		_F_SEC_ACC_MASTER.release();
		_READ_ERR.release();
		_R_AA_ARRANGEMENT.release();
		_F_AA_ARRANGEMENT.release();
		_FN_SEC_ACC_MASTER.release();
		_isEventPublished.release();
		_FN_AA_ARRANGEMENT.release();
		_fldPos1.release();
		_rAccount.release();
		_rTecItem.release();
		_fPos.release();
		_returnId.release();
		_arrangementConditions.release();
		_recOld.release();
		_nArray.release();
		_isInstalledAC.release();
		_isInstalledAA.release();
		_SAM_FLAG.release();
		_fldValPos.release();
		_appl.release();
		_alertArrgtCondition.release();
		_noOfVal.release();
		_newRecord = 0;
		_alertProperty.release();
		_fldNo.release();
		_PASSED_NO.release();
		_ProcessRequired.release();
		_tArray.release();
		_localFldPos.release();
		_locRefArray.release();
		_alertProdCondition.release();
		_derr.release();
		_noOfSpaces = 0;
		_amtIn2Types.release();
		_transRef.release();
		_event.release();
		_fldCount.release();
		_CUSTOMER_ID.release();
		_propertyList.release();
		_isInstalledSC.release();
		_err.release();
		_fld.release();
		_fldName.release();
		_CusRef.release();
		_returnError.release();
		_RET_ERROR.release();
		_mvCount.release();
		_rAaArrangement.release();
		_localFldSv.release();
		_SAM_ERR.release();
		_inheritNo = 0;
		_returnCondition.release();
		_rDao.release();
		_returnErr.release();
		_fAccount.release();
		_Error.release();
		_R_SAM.release();
		_coreFldChanged = 0;
		_fnAccount.release();
		_rCustomer.release();
	}

	public component_EB_AlertProcessing_22_cl EB_AlertProcessing = null;
	/**
	 * Supplies the request field positions (_AlertRequest_*) used throughout. Looks in this field
	 * first, then the session component cache, and otherwise creates the component and keeps what
	 * putComponentInCache returns.
	 */
	private component_EB_AlertProcessing_22_cl getEB_AlertProcessing() {
		if ( EB_AlertProcessing != null ) return EB_AlertProcessing;
		EB_AlertProcessing = (component_EB_AlertProcessing_22_cl)getSession().getComponentCache("EB.AlertProcessing");
		if ( EB_AlertProcessing == null ) {
			EB_AlertProcessing =(component_EB_AlertProcessing_22_cl)getSession().putComponentInCache("EB.AlertProcessing", new component_EB_AlertProcessing_22_cl(getSession()) );
		}
		return EB_AlertProcessing;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.AlertProcessing";
		}
		return _componentList_;
	}

/**
  * GOSUB
  */
	protected void GOSUB(int label) {
		// Defaults to running the call-stack check.
		GOSUB(label, true);
	}
/**
   * GOSUB
   */
	protected void GOSUB(int label, boolean test) {
		// Only the main label is dispatched; any other label leaves next at -1. A failed
		// call-stack check sets the session state to LABEL_EXIT and passes that code to check.
		int next = -1;
	try {
		if (test) {checkCallStack("-gs:" + getLabelName(label));}
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			next=LABEL_EXIT;
		}
		switch(label){
	case main: next = main(); break;
		}
		check(next);
	}

/**
  * Continue at a label without call stack check
  */
protected void CB(int label){
	GOSUB(label, false);
	}
/**
  * Label name for the call stack
  */
	private String getLabelName(int label) {
	// Maps label constants to their names for checkCallStack; main and any unknown code give an
	// empty string.
	if (label == lbl_PROCESS_MESSAGE){
		return "PROCESS_MESSAGE";
		}
	if (label == lbl_performIn2OnValue){
		return "performIn2OnValue";
		}
	if (label == lbl_VALIDATE_DELETE){
		return "VALIDATE_DELETE";
		}
	if (label == lbl_raiseError){
		return "raiseError";
		}
	if (label == lbl_validateSubscription){
		return "validateSubscription";
		}
	if (label == lbl_checkValueToOperand){
		return "checkValueToOperand";
		}
	if (label == lbl_VALIDATE){
		return "VALIDATE";
		}
	if (label == lbl_validateDAO){
		return "validateDAO";
		}
	if (label == lbl_getArrangementConditions){
		return "getArrangementConditions";
		}
	if (label == lbl_VALIDATE_AUTHORISATION){
		return "VALIDATE_AUTHORISATION";
		}
	if (label == lbl_call_IN2){
		return "call_IN2";
		}
	if (label == lbl_populateFieldAndValue){
		return "populateFieldAndValue";
		}
	if (label == lbl_getContractRefDetails){
		return "getContractRefDetails";
		}
	if (label == lbl_validateCustomerRole){
		return "validateCustomerRole";
		}
	if (label == lbl_VALIDATE_REVERSE){
		return "VALIDATE_REVERSE";
		}
	if (label == lbl_populateCustomerId){
		return "populateCustomerId";
		}
	if (label == lbl_validateCustomerId){
		return "validateCustomerId";
		}
	if (label == lbl_validateValue){
		return "validateValue";
		}
	if (label == lbl_validateEvent){
		return "validateEvent";
		}
	if (label == lbl_INITIALISE){
		return "INITIALISE";
		}
	if (label == lbl_validateContract){
		return "validateContract";
		}
	return "";
	}
	private static String _paramList_[] = null;
	/**
	 * The routine takes no parameters, so the list is empty; the static array is built once and
	 * shared with getParamListStatic.
	 */
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[0 ];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
	return new jVar[0];  
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0 ];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, joining the results with field marks. Example: a field
	 * whose suffix is A_B yields A.B.
	 */
	public jVar getDataStructureNames(){
			StringBuilder dataStructureNames = new StringBuilder() ;
	        boolean first = true;
	        for (Field v : this.getClass().getFields()) {
	        	if (v.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	        		if (!first) {
	        			dataStructureNames.append(sFM) ;
	        		}
	        		first = false;
	        		dataStructureNames.append(v.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')) ;
	        	}
	        }
	        return jVarFactory.get(dataStructureNames.toString());
		}
    /**
     * Reverses that naming, dots to underscores, to read a static String array and joins its
     * entries with field marks; a missing field or any other exception gives an empty result.
     */
    public jVar getDataStructureFields(Object paramName){
    	String dataStructureName = paramName.toString();
    	StringBuilder structureFields = new StringBuilder();
    	try {
    		Field hiddenFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
    		if (hiddenFields != null ) {
        		String[] fieldsValues = (String[])hiddenFields.get(null);
        		boolean first = true;
        		for (String hiddenField : fieldsValues) {
        			if (!first) {
        				structureFields.append(sFM);
        			}
        			first = false;
        			structureFields.append(hiddenField);
        		}
    		}
    	}catch (Exception ex) {}
    	return jVarFactory.get(structureFields.toString());
    }

	/**
	 * Names of the external routines this routine may call, including the names used to find the
	 * unit-test stubs above.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependenciesList = new String[20];
		dependenciesList[0] = "FIELD.NAMES.TO.NUMBERS"; 
		dependenciesList[1] = "EB.IN2.CALL"; 
		dependenciesList[2] = "OPF"; 
		dependenciesList[3] = "GET.STANDARD.SELECTION.DETS"; 
		dependenciesList[4] = "F.READ"; 
		dependenciesList[5] = "EB.GET.FIELD.DEFINITIONS"; 
		dependenciesList[6] = "AA.GET.ALERTS.EVENTS"; 
		dependenciesList[7] = "AA.EVALUATE.ALERTS.DEFINITION"; 
		dependenciesList[8] = "F.READU"; 
		dependenciesList[9] = "AA.GET.ARRANGEMENT.CONDITIONS"; 
		dependenciesList[10] = "AA.GET.ARRANGEMENT.PRODUCT"; 
		dependenciesList[11] = "STORE.END.ERROR"; 
		dependenciesList[12] = "EB.LOCREF.SETUP"; 
		dependenciesList[13] = "AA.GET.ARRANGEMENT.CUSTOMER"; 
		dependenciesList[14] = "Product.isInCompany"; 
		dependenciesList[15] = "CACHE.READ"; 
		dependenciesList[16] = "SEQSX"; 
		dependenciesList[17] = "CHARX"; 
		dependenciesList[18] = "CHARSX"; 
		dependenciesList[19] = "SEQX"; 
		return dependenciesList;
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AlertProcessing/./Source/Private/EB.ALERT.REQUEST.VALIDATE.b";
	}
	
	public static int getNbLinesStatic() {
		return 415;
	}

	public static String getCompileInfoStatic() {
		return "1588019342782\t27 Apr 2020 20:29:02\tbuild-host.example\t3";
	}
	public String getCompileInfo() {
		return EB_ALERT_REQUEST_VALIDATE_cl.getCompileInfoStatic();
	}
	public static String getPackageBasicStatic() {
			   return "EB.AlertProcessing";
	}
	public String getPackageBasic() {
		return EB_ALERT_REQUEST_VALIDATE_cl.getPackageBasicStatic();	
	}
	public static String getBASICNameStatic() {
		return "EB.ALERT.REQUEST.VALIDATE";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getImportBasic() {
		return EB_ALERT_REQUEST_VALIDATE_cl.getImportBasicStatic();
	}
    
}
