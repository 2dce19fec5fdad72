/*
 * Takes one BATCH.ID key and writes customer-activity trigger records for each customer linked to
 * that contract. It uses the application, suffix, company and activity flag taken from the first
 * control-list entry. invoke stores the key and runs main, which calls lbl_Initialise to load
 * configuration and then lbl_ProcessControlList to choose the customers, status and flags for that
 * application. The label methods share state only through the instance variables, and each returns
 * -1 to let its caller go on; any other value is passed straight back up. lbl_updateTrigger works
 * out the activity date and the lead company, then issues one trigger update per customer in the
 * field-mark list held in _customer. The instance is cached per session, and component objects are
 * fetched lazily from the session component cache.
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
 * Routine class that holds every routine variable as a field, so all label methods read and write
 * the same state during one invoke.
 */
public class CZ_TAKEOVER_CUS_ACTIVITY_cl extends jRunTime{

	// Declaration of components variables
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
	public component_EB_Delivery_16_cl EB_Delivery = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_ST_CustomerActivity_23_cl ST_CustomerActivity = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;

	// Variable to handle jBASE MOVE interruption
	private boolean _inMove_ = false;
	// Variable to handle jBASE common initialisation
	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags: every loop below clears _isBreak_ and _isContinue_ and sets _loop_ back
	 * to true on exit, so a flag left by one loop cannot end the next.
	 */
	private boolean _isBreak_ = false;  // for break jump
	private boolean _isContinue_ = false;  // for continue jump
	private boolean _loop_ = true;  // for continue jump
	private boolean _NeedInitialise_ = true;  // for stack
	/**
	 * Both name lists are built lazily on first request and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	// Var list elements declaration
	static private String[] _paramList_ = null;

	/**
	 * Routine variables. A value set in one label, such as _PartyId, _status or _ContractRec, is
	 * still present when a later label runs within the same call, and several labels depend on
	 * that.
	 */
	public jVar _inactivityType   ;
	public jVar _partyApplication   ;
	public jVar _CcyList   ;
	public jVar _isActive   ;
	public jVar _FApplName   ;
	public jVar _contractId   ;
	public jVar _thisApplication   ;
	public jVar _closureDate   ;
	public jVar _DatRefApi   ;
	public jVar _brLd   ;
	public jVar _dateTime   ;
	public jVar _Y_Application   ;
	public jVar _ecbRec   ;
	public jVar _ErrorAc   ;
	public jVar _triggerId   ;
	public jVar _PartyId   ;
	/**
	 * A plain long rather than a jVar; it mirrors the loop counter in lbl_updateTrigger and is
	 * zeroed by create, reset, CLEAR and release.
	 */
	public long _CustomerCount   ;
	public jVar _CompRec   ;
	public jVar _Returndate   ;
	public jVar _saveBranchLead   ;
	public jVar _SAMId   ;
	public jVar _inactivity   ;
	public jVar _leadCompanyList   ;
	public jVar _localfname   ;
	public jVar _Fileid   ;
	public jVar _thisApplicationCompId   ;
	public jVar _SAMrecord   ;
	public jVar _IdCnt   ;
	public jVar _thisApplicationActivity   ;
	public jVar _branchLead   ;
	public jVar _takeoverDate   ;
	public jVar _Y_ContractRec   ;
	public jVar _leadCompany   ;
	public jVar _Application   ;
	public jVar _linkEcb   ;
	public jVar _status   ;
	public jVar _fname   ;
	public jVar _PartyIdCnt   ;
	public jVar _brLdPos   ;
	public jVar _Retry   ;
	public jVar _SAMErr   ;
	public jVar _branchCompany   ;
	public jVar _ssAppln   ;
	public jVar _Cnt   ;
	public jVar _leadCompanyMne   ;
	public jVar _updateId   ;
	public jVar _ssLocalRefPos   ;
	public jVar _localPos   ;
	public jVar _thisApplicationSuffix   ;
	public jVar _idComp   ;
	public jVar _ecbError   ;
	public jVar _Y_ContractId   ;
	public jVar _ContractRec   ;
	public jVar _dateRef   ;
	public jVar _cusMne   ;
	public jVar _inactivityLink   ;
	public jVar _customerActivity   ;
	public jVar _CustomerId   ;
	public jVar _EndDatRef   ;
	public jVar _ContractEr   ;
	public jVar _ApplnId   ;
	public jVar _fieldPos   ;
	public jVar _Error   ;
	public jVar _FFileid   ;
	public jVar _reserved1   ;
	public jVar _reqOption   ;
	public jVar _FnApplName   ;
	public jVar _branchCompPos   ;
	public jVar _ssRec   ;
	public jVar _AcRec   ;
	public jVar _customer   ;
	public jVar _partyIdCount   ;
	/**
	 * Holds the routine's only argument. lbl_Initialise splits it, keeping field 1 as the contract
	 * key and field 2 as the PE flag; reset and release leave it alone, and only invoke and CLEAR
	 * change it.
	 */
	public jVar _BATCH_ID   ;
	public jVar _triggerRec   ;
	public jVar _extFlag   ;
	public jVar _partyCompanyId   ;
	public jVar _ParameterValues   ;
	public jVar _StartDatRef   ;
	public jVar _CustomerCnt   ;

	/**
	 * Negative values are control codes. Every label returns -1 (LABEL_NULL) to let its caller go
	 * on, and -3 (LABEL_EXIT) is set when the call-stack check fails or passed back after a
	 * CALL_AT that leaves the session in that state. The non-negative ids name labels for GOSUB
	 * and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_ReadApplicationRecord = 1;
	protected static final int lbl_GetDateforNonEcbAppln = 2;
	protected static final int lbl_UpdateCustomerActivityFlag = 3;
	protected static final int lbl_checkLead = 4;
	protected static final int lbl_updateTrigger = 5;
	protected static final int lbl_GetJointPartyId = 6;
	protected static final int lbl_ProcessControlList = 7;
	protected static final int lbl_GetPartyId = 8;
	protected static final int lbl_getSAMDetails = 9;
	protected static final int lbl_Initialise = 10;
	protected static final int lbl_DetermineStatus = 11;
	protected static final int lbl_ReadTriggerRec = 12;
	protected static final int lbl_determinContractInactivity = 13;
	protected static final int lbl_GetFieldPosition = 14;


	/**
	 * Main function for jBASE MOVE statement
	 */
	public void keepMoving()  {
		_inMove_ = true;
		while (_inMove_) {
			move(); 
		}
	}

	/**
	 * this function allows threaded MOVE
	 */
	public void move()  {
		// An interrupt only ends this one sleep; keepMoving then checks the flag again.
		try	{ 
			Thread.sleep(200); 
		} catch (InterruptedException e) {
		}
	}

	/**
	 * stop threaded move
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Initialisation must run first because lbl_ProcessControlList relies on the application, the
	 * company maps and the parameter values it loads; a result other than -1 from either label is
	 * returned at once.
	 */
	protected int main()	{
		_l(65, 180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(67, 180);
		_Sys_PostGlobus = lbl_ProcessControlList();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(69, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loads everything lbl_ProcessControlList needs: the parts of the first control-list entry,
	 * the branch-to-lead company maps, the party application, the date and inactivity parameters
	 * for this application, and its standard-selection record.
	 */
	protected int lbl_Initialise()	{
		_l(76);
		set(_thisApplication,FIELD(get(getEB_Service().getControlList(),1L,1,0),"*",1));
		_l(77);
		set(_thisApplicationSuffix,FIELD(get(getEB_Service().getControlList(),1L,1,0),"*",2));
		_l(78);
		set(_thisApplicationCompId,FIELD(get(getEB_Service().getControlList(),1L,1,0),"*",3));
		_l(79);
		set(_thisApplicationActivity,FIELD(get(getEB_Service().getControlList(),1L,1,0),"*",4));
		_l(80);
		set(_branchLead,getST_CustomerActivity().getbranchLeadList());
		_l(81);
		set(_leadCompanyMne,getST_CustomerActivity().getleadCompMneList());
		_l(82);
		set(_leadCompanyList,getST_CustomerActivity().getleadCompList());
		_l(83);
		set(_saveBranchLead,_branchLead);
		_l(84);
		set(_extFlag,get(_BATCH_ID,2L,0,0));
		_l(85);
		set(_BATCH_ID,get(_BATCH_ID,1L,0,0));
		_l(86);
		if (boolVal( op_equal(_extFlag,"PE")))	{
			_l(87);
			_l(88);
			set(_partyApplication,"PERSON.ENTITY");
		}
		else	{
			_l(89);
			_l(90);
			set(_partyApplication,"CUSTOMER");
		}
		_l(91);
		_l(92);
		// Walks the branch-lead list one element at a time with REMOVE. Each element has the form
		// branch*lead, and its halves are appended to _branchCompany and _leadCompany at the same
		// position, so lbl_checkLead can find a branch and read its lead at the same index. The
		// loop ends when both the element and its delimiter code are empty.
		do { _isContinue_ = false;
			_l(93);
			REMOVE(_brLd,_branchLead,_brLdPos);
			_l(94);
			if (_isBreak_ || !boolVal(op_cat(_brLd,_brLdPos))) break;
			_l(95);
			set(_branchCompany,1,-1, 0,FIELD(_brLd,"*",1));
			_l(96);
			set(_leadCompany,1,-1, 0,FIELD(_brLd,"*",2));
			_l(97);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;  _isBreak_ = false; _isContinue_ = false;
		_l(98);
		set(_branchLead,_saveBranchLead);
		_l(100);
		set(_StartDatRef,"");
		_l(101);
		set(_EndDatRef,"");
		_l(102);
		set(_dateRef,"");
		_l(103);
		set(_ContractRec,"");
		_l(105);
		set(_ParameterValues,"");
		_l(106);
		// Fills _ParameterValues with the configuration for this application. Field 10 is the
		// start-date reference, field 9 the inactivity type, field 11 the end-date reference and
		// field 8 the inactivity link.
		getST_CustomerActivity().CheckCustomerActivityConfig("","",_thisApplication,_ParameterValues);
		_l(107);
		set(_StartDatRef,get(_ParameterValues,10L,0,0));
		_l(109);
		set(_inactivityType,get(_ParameterValues,9L,0,0));
		_l(111);
		// The end-date reference is taken only when no inactivity type is configured. This matches
		// lbl_DetermineStatus, which tries the inactivity type first.
		if (boolVal( NOT(_inactivityType)))	{
			_l(112);
			set(_EndDatRef,get(_ParameterValues,11L,0,0));
		}
		else	{
			_l(113);
			_l(114);
			set(_inactivityLink,get(_ParameterValues,8L,0,0));
		}
		_l(115);
		_l(117);
		set(_ssRec,"");
		_l(118);
		set(_ssAppln,_thisApplication);
		_l(119);
		// Loads the standard-selection record for the application into _ssRec;
		// lbl_GetFieldPosition uses it to turn a date field name into a field number.
		getEB_API().GetStandardSelectionDets(_ssAppln,_ssRec);
		_l(120);
		// Switches company only when the control list names one and it differs from the current
		// company; an empty company id keeps the current company.
		if (boolVal( (op_and(_thisApplicationCompId,op_ne(_thisApplicationCompId,getEB_SystemTables().getIdCompany())))))	{
			_l(121);
			getST_CompanyCreation().LoadCompany(_thisApplicationCompId);
		}
		_l(122);
		_l(124, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes the customer activity trigger(s) for the current BATCH.ID,
	 * depending on the application taken from the control list.
	 */
	protected int lbl_ProcessControlList()	{
		// Handles three cases by application. CUSTOMER writes one trigger keyed on the argument
		// itself. EB.CONTRACT.BALANCES takes the customer and application from the balance record.
		// Any other application finds its parties through lbl_GetPartyId and writes one trigger
		// per party.
		_l(132);
		if (boolVal( op_equal(_thisApplication,"CUSTOMER")))	{
			_l(133);
			_l(134);
			set(_customer,op_cat(_BATCH_ID,"-CUSTOMER"));
			_l(135);
			set(_linkEcb,"");
			_l(136);
			set(_customerActivity,"");
			_l(137);
			set(_contractId,"");
			_l(138);
			set(_status,"");
			_l(139, 180);
			_Sys_PostGlobus = lbl_updateTrigger();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else if (boolVal( op_equal(_thisApplication,"EB.CONTRACT.BALANCES")))	{
			_l(141);
			_l(142);
			set(_ecbRec,getRE_ConBalanceUpdates().EbContractBalances_Read(_BATCH_ID,_ecbError));
			_l(143);
			if (boolVal( op_equal(get(_ecbRec,getRE_ConBalanceUpdates()._EbContractBalances_EcbCustomer,0,0),"")) )	{
				_l(144, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(145);
			_l(146);
			// For ACCOUNT balances, an argument with a non-empty second '*' part ends the routine,
			// so only the plain key produces triggers; 12345*X returns here, while 12345 goes on.
			if (boolVal( op_equal(get(_ecbRec,getRE_ConBalanceUpdates()._EbContractBalances_EcbApplication,0,0),"ACCOUNT")) )	{
				_l(147);
				set(_CcyList,FIELD(_BATCH_ID,"*",2));
				_l(148);
				if (boolVal( _CcyList))	{
					_l(149, 257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(150);
			}
			_l(151);
			_l(152);
			set(_isActive,"");
			_l(153);
			// EcbCheckActive sets _isActive; Y gives status NEW, and any other value, including
			// empty, gives COMPLETED.
			getST_CustomerActivity().EcbCheckActive(_BATCH_ID,_ecbRec,_isActive);
			_l(154);
			set(_customer,op_cat(get(_ecbRec,getRE_ConBalanceUpdates()._EbContractBalances_EcbCustomer,0,0),"-CUSTOMER"));
			// _thisApplication is replaced by the application in the balance record, so the
			// trigger key and the date choice in lbl_updateTrigger use that application rather
			// than EB.CONTRACT.BALANCES.
			_l(155);
			set(_thisApplication,get(_ecbRec,getRE_ConBalanceUpdates()._EbContractBalances_EcbApplication,0,0));
			_l(156);
			set(_linkEcb,"Y");
			_l(157);
			set(_customerActivity,"Y");
			_l(158);
			if (boolVal( op_equal(_isActive,"Y"))) {
				_l(159);
				set(_status,"NEW");
			}
			else {
				_l(160);
				_l(161);
				set(_status,"COMPLETED");
			}
			_l(162);
			_l(163);
			set(_contractId,_BATCH_ID);
			_l(164);
			// For an account, joint parties are fetched from the record without an option when the
			// status is NEW, and with the $HIS option when it is COMPLETED; other applications
			// fetch no parties here.
			if (boolVal( op_equal(get(_ecbRec,getRE_ConBalanceUpdates()._EbContractBalances_EcbApplication,0,0),"ACCOUNT")))	{
				_l(165);
				if (boolVal( op_equal(_status,"NEW")))	{
					_l(166);
					set(_reqOption,"");
					_l(167, 180);
					_Sys_PostGlobus = lbl_GetJointPartyId();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(168);
				_l(170);
				if (boolVal( op_equal(_status,"COMPLETED")))	{
					_l(171);
					set(_reqOption,"$HIS");
					_l(172, 180);
					_Sys_PostGlobus = lbl_GetJointPartyId();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(173);
			}
			_l(174);
			_l(176);
			// When parties were found, the balance customer is dropped and the list is rebuilt
			// from the parties; with none, the single balance customer stays.
			if (boolVal( _PartyId))	{
				_l(177);
				set(_customer,"");
			}
			_l(178);
			_l(180);
			set(_Cnt,"");
			_l(181);
			set(_IdCnt,"1");
			_l(182);
			set(_PartyIdCnt,DCOUNT(_PartyId,jAtVariable.FM));
			_l(183);
			for (jVar idCnt = jVarFactory.get(_IdCnt); _TestFor_(idCnt,_PartyIdCnt,1L); set(idCnt,_Cnt), set(idCnt,_inc2(_Cnt,1L)))  {
				set(_Cnt,idCnt);
				_isContinue_ = false;
				_l(184);
				set(_customer,-1,0, 0,op_cat(get(_PartyId,_Cnt,0,0),"-CUSTOMER"));
				_l(185);
			}
			_loop_ = true;  _isBreak_ = false; _isContinue_ = false;
			_l(188, 180);
			_Sys_PostGlobus = lbl_updateTrigger();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else	{
			_l(190);
			_l(191);
			// With an empty suffix, the SEC.ACC.MASTER record is loaded when it applies, the
			// argument is the contract id, and the status is worked out. A $HIS or $ARC suffix
			// cuts the key at the first ';' (123;2 gives 123) and sets COMPLETED.
			if (boolVal( op_equal(_thisApplicationSuffix,"")))	{
				_l(192);
				_l(194, 180);
				_Sys_PostGlobus = lbl_getSAMDetails();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(195);
				set(_contractId,_BATCH_ID);
				_l(196, 180);
				_Sys_PostGlobus = lbl_DetermineStatus();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else if (boolVal( (op_or(op_equal(_thisApplicationSuffix,"$HIS"),op_equal(_thisApplicationSuffix,"$ARC")))))	{
				_l(198);
				_l(200);
				set(_contractId,FIELD(_BATCH_ID,";",1));
				_l(201);
				set(_status,"COMPLETED");
			}
			_l(202);
			_l(203, 180);
			// Fetches the parties for the contract; when none are found, no trigger is written.
			_Sys_PostGlobus = lbl_GetPartyId();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(204);
			if (boolVal( op_equal(_PartyId,"")))	{
				_l(205, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(206);
			_l(207);
			set(_partyIdCount,1L);
			_l(208);
			do { _isContinue_ = false;
				_l(209);
				if (_isBreak_ || !boolVal(get(_PartyId,_partyIdCount,0,0))) break;
				_l(210);
				set(_customer,op_cat(get(_PartyId,_partyIdCount,0,0),"-").concat(_partyApplication));
				if (boolVal( _partyCompanyId))	{
					set(_thisApplicationCompId,_partyCompanyId);
				}
				_l(211, 180);
				_Sys_PostGlobus = lbl_ReadTriggerRec();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(212);
				// An existing trigger for this customer, application, contract and company is left
				// as it is: the record read with ReadU is released and the loop moves on. The
				// counter must be raised before continue, because the increment at the end of the
				// body is skipped.
				if (boolVal( _triggerRec))	{
					_l(213);
					getEB_DataAccess().FRelease(_FnApplName,_triggerId,_FApplName);
					_l(214);
					set(_partyIdCount,op_add(_partyIdCount,1L));
					_l(215);
					_isContinue_ = true;
					continue;
				}
				_l(216);
				_l(217);
				set(_linkEcb,"N");
				_l(218);
				// The company is set again because lbl_ReadTriggerRec may have replaced it with
				// its lead through lbl_checkLead; lbl_updateTrigger maps it once more before
				// writing.
				if (boolVal( _partyCompanyId))	{
					_l(219);
					set(_thisApplicationCompId,_partyCompanyId);
				}
				_l(220);
				_l(221, 180);
				_Sys_PostGlobus = lbl_UpdateCustomerActivityFlag();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(222);
				// ACCOUNT and SEC.ACC.MASTER get both flags set to Y, overriding the activity flag
				// taken from the control list.
				if (boolVal( op_match(_thisApplication,op_cat("ACCOUNT",jAtVariable.VM).concat("SEC.ACC.MASTER"))) )	{
					_l(223);
					set(_linkEcb,"Y");
					_l(224);
					set(_customerActivity,"Y");
				}
				_l(225);
				_l(226, 180);
				_Sys_PostGlobus = lbl_updateTrigger();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(227);
				set(_partyIdCount,op_add(_partyIdCount,1L));
				_l(228);
			}
			while (!_isBreak_ && _loop_);
			_loop_ = true;  _isBreak_ = false; _isContinue_ = false;
		}
		_l(229);
		_l(230, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Picks the activity date, maps the company to its lead, and calls CzUpdateCusActivityTrigger
	 * once per customer in _customer with the key customer~application~contract~company.
	 */
	protected int lbl_updateTrigger()	{
		_l(237);
		set(_takeoverDate,getEB_SystemTables().getToday());
		_l(239);
		// Date sources are tried in this order: a configured start-date reference; for
		// SEC.ACC.MASTER keys with no second '.' part, the portfolio start date; for an ACCOUNT
		// balance record, the account opening date; otherwise the value date from the balance
		// record, which is empty when _ecbRec is empty.
		if (boolVal( _StartDatRef))	{
			_l(241);
			_l(242);
			set(_dateRef,_StartDatRef);
			_l(243);
			set(_Returndate,"START");
			_l(244, 180);
			_Sys_PostGlobus = lbl_GetDateforNonEcbAppln();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else if (boolVal( (op_and(op_equal(_thisApplication,"SEC.ACC.MASTER"),NOT(FIELD(_BATCH_ID,".",2))))) )	{
			_l(246);
			_l(249);
			set(_dateTime,get(_SAMrecord,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamStartDate,0,0));
		}
		else	{
			_l(251);
			_l(252);
			set(_ErrorAc,"");
			_l(253);
			if (boolVal( op_equal(get(_ecbRec,getRE_ConBalanceUpdates()._EbContractBalances_EcbApplication,0,0),"ACCOUNT")) )	{
				_l(254);
				set(_AcRec,getAC_AccountOpening().Account_Read(_BATCH_ID,_ErrorAc));
				_l(255);
				set(_dateTime,get(_AcRec,getAC_AccountOpening()._Account_OpeningDate,0,0));
			}
			else	{
				_l(256);
				_l(257);
				set(_dateTime,get(_ecbRec,getRE_ConBalanceUpdates()._EbContractBalances_EcbContractValueDate,0,0));
			}
			_l(258);
		}
		_l(259);
		_l(261);
		// An empty date falls back to today, so every trigger carries a date.
		if (boolVal( NOT(_dateTime)) )	{
			_l(262);
			set(_dateTime,getEB_SystemTables().getToday());
		}
		_l(263);
		_l(265, 180);
		// Maps a branch company to its lead before the key is built, so triggers for branch
		// contracts are filed under the lead company.
		_Sys_PostGlobus = lbl_checkLead();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(267);
		set(_CustomerId,"");
		_l(268);
		set(_CustomerCnt,"");
		_l(269);
		set(_CustomerCnt,DCOUNT(_customer,jAtVariable.FM));
		_l(270);
		for (long customerCount = 1L; _TestFor_(customerCount,_CustomerCnt,1L); customerCount = _inc2(_CustomerCount,1L)) {
			_CustomerCount = customerCount;
			_isContinue_ = false;
			_l(271);
			set(_CustomerId,get(_customer,_CustomerCount,0,0));
			_l(272);
			set(_updateId,op_cat(_CustomerId,"~").concat(_thisApplication).concat("~").concat(_contractId).concat("~").concat(_thisApplicationCompId));
			_l(273);
			getST_CustomerActivity().CzUpdateCusActivityTrigger(_updateId,_status,_dateTime,_linkEcb,_customerActivity,_takeoverDate);
			_l(274);
		}
		_loop_ = true;  _isBreak_ = false; _isContinue_ = false;
		_l(275, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Resolves _dateRef into a date in _dateTime, either by calling a named routine or by reading
	 * a field of the contract record. Callers set _Returndate to START or END first; that value is
	 * passed to the called routine, which returns the date in it.
	 */
	protected int lbl_GetDateforNonEcbAppln()	{
		_l(283);
		// Reads the contract record only while it is still empty; lbl_DetermineStatus may already
		// have loaded it.
		if (boolVal( op_equal(_ContractRec,"")))	{
			_l(284, 180);
			_Sys_PostGlobus = lbl_ReadApplicationRecord();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(285);
		_l(287);
		// A reference starting with @ names a routine: @ABC calls ABC with the application, key,
		// record and _Returndate. If the call leaves the session in state -3, that code is passed
		// back up so the routine stops.
		if (boolVal( op_equal(fGet(_dateRef,1,1),"@")))	{
			_l(289);
			set(_Y_Application,_thisApplication);
			_l(290);
			set(_Y_ContractId,_BATCH_ID);
			_l(291);
			set(_Y_ContractRec,_ContractRec);
			_l(293);
			set(_DatRefApi,TRIM(_dateRef,"@","L"));
			_l(295);
			CALL_AT( _DatRefApi.toString(),_Y_Application,_Y_ContractId,_Y_ContractRec,_Returndate,"","");
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(296);
			set(_dateTime,_Returndate);
		}
		else	{
			_l(298);
			_l(300);
			set(_ApplnId,_thisApplication);
			_l(301);
			set(_fname,_dateRef);
			_l(302);
			set(_localfname,_dateRef);
			_l(303, 180);
			_Sys_PostGlobus = lbl_GetFieldPosition();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(304);
			set(_dateTime,get(_ContractRec,_fname,_localPos,0));
		}
		_l(306);
		_l(309, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Turns the name in _fname into a field number, with a value position in _localPos that
	 * defaults to 1. A name not found among the standard-selection names is left in _fname
	 * unchanged.
	 */
	protected int lbl_GetFieldPosition()	{
		_l(316);
		set(_localPos,1L);
		_l(317);
		switch(LOCATE(_fname,_ssRec,getEB_SystemTables()._StandardSelection_SslSysFieldName,1,0,null,null,_fieldPos,1)) {
		case 0:
			_l(318);
			set(_fname,get(_ssRec,getEB_SystemTables()._StandardSelection_SslSysFieldNo,_fieldPos,0));
			_l(319);
			// A field number starting with LOCAL.REF points into the local-reference field. For
			// LOCAL.REF,5 the text after the comma and before any '>' gives 5, which becomes
			// _localPos, and _fname becomes the field number of LOCAL.REF itself; if LOCAL.REF is
			// not in standard selection, the text stays in _fname.
			if (boolVal( op_equal(fGet(_fname,1,9),"LOCAL.REF")) )	{
				_l(320);
				switch(LOCATE("LOCAL.REF",_ssRec,getEB_SystemTables()._StandardSelection_SslSysFieldName,1,0,null,null,_ssLocalRefPos,1)) {
				case 0:
					_l(321);
					set(_fname,FIELD(_fname,",",2));
					_l(322);
					set(_fname,TRIM(FIELD(_fname,">",1)));
					_l(323);
					set(_localPos,_fname);
					_l(324);
					set(_fname,get(_ssRec,getEB_SystemTables()._StandardSelection_SslSysFieldNo,_ssLocalRefPos,0));
					break;
				}
				_l(325);
			}
			_l(326);
			break;
		}
		_l(327);
		_l(329, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills _PartyId as a field-mark list. ACCOUNT uses the joint-party lookup with no ECB record:
	 * no option when the status is NEW, and the control-list suffix as the option when it is
	 * COMPLETED. Other applications also fill _partyCompanyId.
	 */
	protected int lbl_GetPartyId()	{
		_l(335);
		if (boolVal( op_equal(_thisApplication,"ACCOUNT")))	{
			_l(336);
			set(_ecbRec,"");
			_l(337);
			if (boolVal( op_equal(_status,"NEW")))	{
				_l(338);
				set(_reqOption,"");
				_l(339, 180);
				_Sys_PostGlobus = lbl_GetJointPartyId();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(340);
			_l(342);
			if (boolVal( op_equal(_status,"COMPLETED")))	{
				_l(343);
				set(_reqOption,_thisApplicationSuffix);
				_l(344, 180);
				_Sys_PostGlobus = lbl_GetJointPartyId();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(345);
		}
		else	{
			_l(346);
			_l(347);
			set(_PartyId,"");
			_l(348);
			set(_partyCompanyId,"");
			_l(349);
			// Outputs are cleared first, so an empty answer from CdpGetPartyId leaves both the
			// parties and the company empty.
			getST_CustomerActivity().CdpGetPartyId(_contractId,_thisApplication,"",_PartyId,_partyCompanyId,_thisApplicationSuffix);
		}
		_l(350);
		_l(352, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Asks for ACCOUNT parties with the option in _reqOption and the record in _ecbRec.
	 * _partyCompanyId is cleared, so joint-party results never replace the control-list company in
	 * the party loop.
	 */
	protected int lbl_GetJointPartyId()	{
		_l(359);
		set(_Application,"ACCOUNT");
		_l(360);
		set(_PartyId,"");
		_l(361);
		set(_partyCompanyId,"");
		_l(362);
		set(_reserved1,"");
		_l(363);
		getST_CustomerActivity().StGetJointPartyId(_contractId,_Application,_reqOption,_ecbRec,_PartyId,"",_reserved1);
		_l(365, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the trigger key for the current customer after lead mapping and reads it with ReadU;
	 * a non-empty _triggerRec means the trigger already exists. Opf returns the file handle in
	 * _FApplName, which the caller needs for FRelease.
	 */
	protected int lbl_ReadTriggerRec()	{
		_l(372, 180);
		_Sys_PostGlobus = lbl_checkLead();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(373);
		set(_triggerId,op_cat(_customer,"~").concat(_thisApplication).concat("~").concat(_contractId).concat("~").concat(_thisApplicationCompId));
		_l(375);
		set(_idComp,getEB_SystemTables().getIdCompany());
		_l(376);
		set(_CompRec,"");
		_l(377);
		set(_Error,"");
		_l(378);
		set(_CompRec,getST_CompanyCreation().Company_CacheRead(_idComp,_Error));
		_l(379);
		set(_cusMne,get(_CompRec,getST_CompanyCreation()._Company_EbComCustomerMnemonic,0,0));
		_l(380);
		set(_FnApplName,"F.CZ.CUSTOMER.ACTIVITY.TRIGGER");
		_l(381);
		set(_FApplName,"");
		_l(382);
		getEB_DataAccess().Opf(_FnApplName,_FApplName);
		_l(383);
		set(_triggerRec,getST_CustomerActivity().CustomerActivityTrigger_ReadU(_triggerId,_Error,_Retry));
		_l(385, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Only the exact text ACTIVITY in the control list gives Y; empty or any other text gives N.
	 */
	protected int lbl_UpdateCustomerActivityFlag()	{
		_l(392);
		if (boolVal( op_equal(_thisApplicationActivity,"ACTIVITY")))	{
			_l(393);
			set(_customerActivity,"Y");
		}
		else	{
			_l(394);
			_l(395);
			set(_customerActivity,"N");
		}
		_l(396);
		_l(397, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Looks up the company in the branch list built by lbl_Initialise and, on a match, replaces it
	 * with the lead at the same position. With branches B1,B2 and leads L1,L2, company B2 becomes
	 * L2; a company not in the list is kept.
	 */
	protected int lbl_checkLead()	{
		_l(404);
		switch(LOCATE(_thisApplicationCompId,_branchCompany,1,1,0,null,null,_branchCompPos,1)) {
		case 0:
			_l(405);
			set(_thisApplicationCompId,get(_leadCompany,1,_branchCompPos,0));
			break;
		}
		_l(406);
		_l(408, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Starts from NEW and tries three tests in order to set COMPLETED. A configured inactivity
	 * type asks DetermineContractInactivity, passing the contract record. An end-date reference
	 * compares the resolved end date with the period end date. Otherwise
	 * lbl_determinContractInactivity checks the closure date of a SEC.ACC.MASTER record.
	 */
	protected int lbl_DetermineStatus()	{
		_l(416);
		set(_status,"NEW");
		_l(418);
		if (boolVal( _inactivityType))	{
			_l(419);
			_l(420, 180);
			_Sys_PostGlobus = lbl_ReadApplicationRecord();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(421);
			set(_inactivity,"");
			_l(422);
			getST_CustomerActivity().DetermineContractInactivity(_thisApplication,"",_BATCH_ID,_ContractRec,_ParameterValues,_inactivity,"");
			_l(423);
			if (boolVal( op_equal(_inactivity,"YES"))) {
				_l(424);
				set(_status,"COMPLETED");
			}
			_l(425);
		}
		else if (boolVal( _EndDatRef))	{
			_l(426);
			_l(427);
			set(_dateRef,_EndDatRef);
			_l(428);
			set(_Returndate,"END");
			_l(429, 180);
			_Sys_PostGlobus = lbl_GetDateforNonEcbAppln();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(433);
			// The end date must be non-empty and on or before the period end; an empty date keeps
			// the status NEW.
			if (boolVal( (op_and(_dateTime,op_le(_dateTime,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatPeriodEnd))))) )	{
				_l(434);
				set(_status,"COMPLETED");
			}
			_l(435);
		}
		else	{
			_l(436);
			_l(437, 180);
			_Sys_PostGlobus = lbl_determinContractInactivity();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(438);
		_l(440, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Opens F. followed by the application name, with NO.FATAL.ERROR in field 2 of the name, so
	 * ACCOUNT opens F.ACCOUNT. An empty handle counts as a failed open and leaves the record as it
	 * was. Otherwise the record keyed by the argument is read into _ContractRec, with any error
	 * text in _ContractEr.
	 */
	protected int lbl_ReadApplicationRecord()	{
		_l(447);
		set(_Fileid,op_cat("F.",_thisApplication).concat(jAtVariable.FM).concat("NO.FATAL.ERROR"));
		_l(448);
		set(_FFileid,"");
		_l(449);
		getEB_DataAccess().Opf(_Fileid,_FFileid);
		_l(451);
		if (boolVal( op_equal(_FFileid,"")))	{
			_l(452, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(453);
		_l(455);
		set(_ContractEr,"");
		_l(456);
		getEB_DataAccess().FRead(_Fileid,_BATCH_ID,_ContractRec,_FFileid,_ContractEr);
		_l(458, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * read the SEC.ACC.MASTER record of the contract
	 */
	protected int lbl_getSAMDetails()	{
		// Does nothing for other applications. The key is the part of the argument before the
		// first '.', so ABC.1 reads record ABC.
		_l(465);
		if (boolVal( op_ne(_thisApplication,"SEC.ACC.MASTER")))	{
			_l(466, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(467);
		_l(469);
		set(_SAMrecord,"");
		set(_SAMErr,"");
		_l(470);
		set(_SAMId,FIELD(_BATCH_ID,".",1));
		_l(471);
		set(_SAMrecord,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAMId,_SAMErr));
		_l(473, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * determine status of contract.
	 */
	protected int lbl_determinContractInactivity()	{
		// Checks SEC.ACC.MASTER only: a closure date on or before the period end makes the status
		// COMPLETED, and other applications keep the NEW set by lbl_DetermineStatus. It relies on
		// lbl_getSAMDetails having loaded _SAMrecord earlier in lbl_ProcessControlList.
		_l(480);
		if (boolVal( op_equal(_thisApplication,"SEC.ACC.MASTER")))	{
			_l(481);
			_l(482);
			set(_closureDate,get(_SAMrecord,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamClosureDate,0,0));
			_l(483);
			if (boolVal( (op_and(_closureDate,op_le(_closureDate,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatPeriodEnd))))) )	{
				_l(484);
				set(_status,"COMPLETED");
			}
			_l(485);
		}
		else	{
			_l(486);
		}
		_l(487);
		_l(489, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}	
	@Override
	public jVar invoke(Object...args) {
		int length = args.length; 
		if (length != 1) throw new RuntimeException("Wrong number of arguments : CZ.TAKEOVER.CUS.ACTIVITY has 1 arguments ");
		while (true)
		{
			try
			{
				return invoke(    args[0]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("CZ_TAKEOVER_CUS_ACTIVITY_cl", false, _BATCH_ID);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance if there is one, otherwise a new instance set up for
	 * the session. A new instance reaches the cache only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = session.getRuntimeCache("CZ_TAKEOVER_CUS_ACTIVITY_cl");
		if( _instance == null)
		{
			_instance = new CZ_TAKEOVER_CUS_ACTIVITY_cl();
			_instance.init(session);
		}
		return _instance;
	}

	/**
	 * Stores this instance in the session cache. When the cache accepts it, _NeedInitialise_ turns
	 * false, so a later init resets the variables instead of allocating new ones.
	 */
	public void stack(CZ_TAKEOVER_CUS_ACTIVITY_cl _instance)
	{
		if( session.setRuntimeCache("CZ_TAKEOVER_CUS_ACTIVITY_cl",_instance))_NeedInitialise_ = false;

	} 

	/**
	 * Runs one call: stores the argument, remembers the session precision and runs main. A
	 * catchable error goes to lbl_CATCH__ERROR, and it is kept for rethrow only when that returns
	 * Integer.MIN_VALUE or throws itself. A positive return code is run as a label through CB,
	 * while anything else goes to check. Cleanup then releases the variables, ends the invocation,
	 * restores the precision and caches the instance before rethrowing or returning
	 * _Sys_RetRoutine.
	 */
	public jVar invoke(Object a0) {
		_BATCH_ID = toVarNoCache(a0);
		int rtnCode = 0;
		int precision = session.getPrecision();
		JBCCatchableException ex = null;
		invokeStart("CZ_TAKEOVER_CUS_ACTIVITY_cl", false, _BATCH_ID);
		// starting execution on jBASE
		try {
			rtnCode = main();
		} catch (JBCCatchableException ce) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ex = ce;
			} catch (JBCCatchableException ce1) {
				ex = ce1;
			}
		}
		if (rtnCode > 0)
			CB(rtnCode);
		else
			check(rtnCode);
		release();
		invokeStop("CZ_TAKEOVER_CUS_ACTIVITY_cl", false, _BATCH_ID);
		session.setPrecision(precision);
		stack(this);
		if (ex != null) {
			throw ex;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * The dotted routine name, which the instance and static forms both return; the argument-count
	 * error in invoke names the routine the same way.
	 */
	public String getBASICName()
	{
		return "CZ.TAKEOVER.CUS.ACTIVITY";
	}
	public static String getBASICNameStatic()
	{
		return "CZ.TAKEOVER.CUS.ACTIVITY";
	}
	public int getNbLines()
	{
		return 285;
	}
	public static int getNbLinesStatic()
	{
		return 285;
	}

	/**
	 * Builds the 79 entries lazily, each a name with its type in brackets. These are the names
	 * getVarValue and setVarValue accept, and the bracket part tells setVarValue to treat
	 * CustomerCount as a long.
	 */
	public String[] getVarList()
	{
		if( _varList_ == null)
		{
			_varList_ = new String[79];
			_varList_[0] ="AcRec(jVar)";
			_varList_[1] ="Application(jVar)";
			_varList_[2] ="ApplnId(jVar)";
			_varList_[3] ="BATCH.ID(jVar)";
			_varList_[4] ="CcyList(jVar)";
			_varList_[5] ="Cnt(jVar)";
			_varList_[6] ="CompRec(jVar)";
			_varList_[7] ="ContractEr(jVar)";
			_varList_[8] ="ContractRec(jVar)";
			_varList_[9] ="CustomerCnt(jVar)";
			_varList_[10] ="CustomerCount(long)";
			_varList_[11] ="CustomerId(jVar)";
			_varList_[12] ="DatRefApi(jVar)";
			_varList_[13] ="EndDatRef(jVar)";
			_varList_[14] ="Error(jVar)";
			_varList_[15] ="ErrorAc(jVar)";
			_varList_[16] ="FApplName(jVar)";
			_varList_[17] ="FFileid(jVar)";
			_varList_[18] ="Fileid(jVar)";
			_varList_[19] ="FnApplName(jVar)";
			_varList_[20] ="IdCnt(jVar)";
			_varList_[21] ="ParameterValues(jVar)";
			_varList_[22] ="PartyId(jVar)";
			_varList_[23] ="PartyIdCnt(jVar)";
			_varList_[24] ="Retry(jVar)";
			_varList_[25] ="Returndate(jVar)";
			_varList_[26] ="SAMErr(jVar)";
			_varList_[27] ="SAMId(jVar)";
			_varList_[28] ="SAMrecord(jVar)";
			_varList_[29] ="StartDatRef(jVar)";
			_varList_[30] ="Y.Application(jVar)";
			_varList_[31] ="Y.ContractId(jVar)";
			_varList_[32] ="Y.ContractRec(jVar)";
			_varList_[33] ="brLd(jVar)";
			_varList_[34] ="brLdPos(jVar)";
			_varList_[35] ="branchCompPos(jVar)";
			_varList_[36] ="branchCompany(jVar)";
			_varList_[37] ="branchLead(jVar)";
			_varList_[38] ="closureDate(jVar)";
			_varList_[39] ="contractId(jVar)";
			_varList_[40] ="cusMne(jVar)";
			_varList_[41] ="customer(jVar)";
			_varList_[42] ="customerActivity(jVar)";
			_varList_[43] ="dateRef(jVar)";
			_varList_[44] ="dateTime(jVar)";
			_varList_[45] ="ecbError(jVar)";
			_varList_[46] ="ecbRec(jVar)";
			_varList_[47] ="extFlag(jVar)";
			_varList_[48] ="fieldPos(jVar)";
			_varList_[49] ="fname(jVar)";
			_varList_[50] ="idComp(jVar)";
			_varList_[51] ="inactivity(jVar)";
			_varList_[52] ="inactivityLink(jVar)";
			_varList_[53] ="inactivityType(jVar)";
			_varList_[54] ="isActive(jVar)";
			_varList_[55] ="leadCompany(jVar)";
			_varList_[56] ="leadCompanyList(jVar)";
			_varList_[57] ="leadCompanyMne(jVar)";
			_varList_[58] ="linkEcb(jVar)";
			_varList_[59] ="localPos(jVar)";
			_varList_[60] ="localfname(jVar)";
			_varList_[61] ="partyApplication(jVar)";
			_varList_[62] ="partyCompanyId(jVar)";
			_varList_[63] ="partyIdCount(jVar)";
			_varList_[64] ="reqOption(jVar)";
			_varList_[65] ="reserved1(jVar)";
			_varList_[66] ="saveBranchLead(jVar)";
			_varList_[67] ="ssAppln(jVar)";
			_varList_[68] ="ssLocalRefPos(jVar)";
			_varList_[69] ="ssRec(jVar)";
			_varList_[70] ="status(jVar)";
			_varList_[71] ="takeoverDate(jVar)";
			_varList_[72] ="thisApplication(jVar)";
			_varList_[73] ="thisApplicationActivity(jVar)";
			_varList_[74] ="thisApplicationCompId(jVar)";
			_varList_[75] ="thisApplicationSuffix(jVar)";
			_varList_[76] ="triggerId(jVar)";
			_varList_[77] ="triggerRec(jVar)";
			_varList_[78] ="updateId(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name for inspection. The bracketed type is stripped, the name is
	 * converted by jSystem.convertNameVar, and the field is looked up on this class and then on
	 * its superclass. long fields are formatted with String.valueOf and others are read through
	 * toExternalString; any failure, such as an unknown name, gives N/A.
	 */
	public String getVarValue(String in_variableName)	{
		int i = in_variableName.lastIndexOf("(");
		String returnedType = "jVar";
		if( i > 0){
			returnedType = in_variableName.substring(i+1,in_variableName.length() -  1);
			in_variableName = in_variableName.substring(0,i);
		}
		in_variableName = jSystem.convertNameVar(in_variableName);
		try {
			Class c = this.getClass();
			Field _field = null;
			String fieldTypeName;
			try {
				_field = c.getDeclaredField(in_variableName);
			} catch (NoSuchFieldException eFld) {
				_field = this.getClass().getSuperclass().getDeclaredField(in_variableName);
			}
			fieldTypeName = _field.getType().getName();
			if(fieldTypeName.equals("long")) return String.valueOf((long)_field.get(this));
			else if(fieldTypeName.equals("String")) {
				return (String) _field.get(this);
			}
			else if(!fieldTypeName.equals("unknow")){
				return ((jVar) _field.get(this)).toExternalString();
			}
			try {
				return ((jVar) _field.get(this)).toExternalString();

			} catch (Exception e) {
				try {
					return (String) _field.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf((long)_field.get(this));
					} catch (Exception e3) {
						
					}
				}
			}

		} catch (Exception e1) {

		}

		return "N/A";
	}
	/**
	 * Writes a variable by name. The bracketed type in the name, not the field's declared type,
	 * decides the handling: long is parsed with Long.parseLong, String is stored directly, and
	 * anything else, including a name with no brackets, is set on the existing jVar. Returns the
	 * value on success and ! Failure ! on any exception, such as an unparsable number or an
	 * unknown name.
	 */
	public String setVarValue(String in_variableName, String value)	{
		int i = in_variableName.lastIndexOf("(");
		String returnedType = "jVar";
		if( i > 0){
			returnedType = in_variableName.substring(i+1,in_variableName.length() -  1);
			in_variableName = in_variableName.substring(0,i);
		}
		in_variableName = jSystem.convertNameVar(in_variableName);
		try {
			Class c = this.getClass();
			Field _field = null;
			try {
				_field = c.getDeclaredField(in_variableName);
			} catch (NoSuchFieldException eFld) {
				_field = this.getClass().getSuperclass().getDeclaredField(in_variableName);
			}
			if(returnedType.equals("long")) {
				_field.setLong(this,Long.parseLong(value));
				return value;
			}
			else if(returnedType.equals("String")) {
				_field.set(this,value);
				return value;
			}else{
				((jVar) _field.get(this)).set(value);
				return value;
			}
		} catch (Exception e1) {
			return "! Failure !";
		}

	}
	/**
	 * Allocates new jVars on the first run and otherwise resets the existing ones, depending on
	 * whether stack has already cached this instance.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{ //first run
			create();
		}
		else
		{
			reset();

		}
	}
	/**
	 * Each getter returns its field if it is set, otherwise the session's cached component of that
	 * name; failing both, it creates the component and puts it in the cache. The field then holds
	 * that instance for later calls.
	 */
	private component_EB_Service_15_cl getEB_Service()	{
		if( EB_Service != null)	return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if( EB_Service == null ){
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",(jRunTime)new component_EB_Service_15_cl(getSession()) );
		}
		return EB_Service;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()	{
		if( EB_DataAccess != null)	return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if( EB_DataAccess == null ){
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",(jRunTime)new component_EB_DataAccess_17_cl(getSession()) );
		}
		return EB_DataAccess;
	}
	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates()	{
		if( RE_ConBalanceUpdates != null)	return RE_ConBalanceUpdates;
		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().getComponentCache("RE.ConBalanceUpdates");
		if( RE_ConBalanceUpdates == null ){
			RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().putComponentInCache("RE.ConBalanceUpdates",(jRunTime)new component_RE_ConBalanceUpdates_23_cl(getSession()) );
		}
		return RE_ConBalanceUpdates;
	}
	private component_EB_Delivery_16_cl getEB_Delivery()	{
		if( EB_Delivery != null)	return EB_Delivery;
		EB_Delivery = (component_EB_Delivery_16_cl)getSession().getComponentCache("EB.Delivery");
		if( EB_Delivery == null ){
			EB_Delivery = (component_EB_Delivery_16_cl)getSession().putComponentInCache("EB.Delivery",(jRunTime)new component_EB_Delivery_16_cl(getSession()) );
		}
		return EB_Delivery;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()	{
		if( ST_CompanyCreation != null)	return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if( ST_CompanyCreation == null ){
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",(jRunTime)new component_ST_CompanyCreation_22_cl(getSession()) );
		}
		return ST_CompanyCreation;
	}
	private component_ST_CustomerActivity_23_cl getST_CustomerActivity()	{
		if( ST_CustomerActivity != null)	return ST_CustomerActivity;
		ST_CustomerActivity = (component_ST_CustomerActivity_23_cl)getSession().getComponentCache("ST.CustomerActivity");
		if( ST_CustomerActivity == null ){
			ST_CustomerActivity = (component_ST_CustomerActivity_23_cl)getSession().putComponentInCache("ST.CustomerActivity",(jRunTime)new component_ST_CustomerActivity_23_cl(getSession()) );
		}
		return ST_CustomerActivity;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()	{
		if( EB_SystemTables != null)	return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if( EB_SystemTables == null ){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",(jRunTime)new component_EB_SystemTables_19_cl(getSession()) );
		}
		return EB_SystemTables;
	}
	private component_EB_LocalReferences_22_cl getEB_LocalReferences()	{
		if( EB_LocalReferences != null)	return EB_LocalReferences;
		EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().getComponentCache("EB.LocalReferences");
		if( EB_LocalReferences == null ){
			EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().putComponentInCache("EB.LocalReferences",(jRunTime)new component_EB_LocalReferences_22_cl(getSession()) );
		}
		return EB_LocalReferences;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()	{
		if( AC_AccountOpening != null)	return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if( AC_AccountOpening == null ){
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",(jRunTime)new component_AC_AccountOpening_21_cl(getSession()) );
		}
		return AC_AccountOpening;
	}
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()	{
		if( SC_ScoPortfolioMaintenance != null)	return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if( SC_ScoPortfolioMaintenance == null ){
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",(jRunTime)new component_SC_ScoPortfolioMaintenance_29_cl(getSession()) );
		}
		return SC_ScoPortfolioMaintenance;
	}
	private component_EB_Utility_15_cl getEB_Utility()	{
		if( EB_Utility != null)	return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if( EB_Utility == null ){
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",(jRunTime)new component_EB_Utility_15_cl(getSession()) );
		}
		return EB_Utility;
	}
	private component_EB_API_9_cl getEB_API()	{
		if( EB_API != null)	return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if( EB_API == null ){
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",(jRunTime)new component_EB_API_9_cl(getSession()) );
		}
		return EB_API;
	}

	/**
	 * Lists the component names lazily, in the same order as the getters above.
	 */
	public String[] getComponentList()
	{
		if( _componentList_ == null)
		{
			_componentList_ = new String[13];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "RE.ConBalanceUpdates";
			_componentList_[3] = "EB.Delivery";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "ST.CustomerActivity";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "EB.LocalReferences";
			_componentList_[8] = "AC.AccountOpening";
			_componentList_[9] = "SC.ScoPortfolioMaintenance";
			_componentList_[10] = "EB.Utility";
			_componentList_[11] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every variable except _BATCH_ID, which invoke sets from the
	 * argument. It runs on the first init and after each restart.
	 */
	public void create() {
		_inactivityType   = jVarFactory.get();
		_partyApplication   = jVarFactory.get();
		_CcyList   = jVarFactory.get();
		_isActive   = jVarFactory.get();
		_FApplName   = jVarFactory.get();
		_contractId   = jVarFactory.get();
		_thisApplication   = jVarFactory.get();
		_closureDate   = jVarFactory.get();
		_DatRefApi   = jVarFactory.get();
		_brLd   = jVarFactory.get();
		_dateTime   = jVarFactory.get();
		_Y_Application   = jVarFactory.get();
		_ecbRec   = jVarFactory.get();
		_ErrorAc   = jVarFactory.get();
		_triggerId   = jVarFactory.get();
		_PartyId   = jVarFactory.get();
		_CustomerCount   = 0L;
		_CompRec   = jVarFactory.get();
		_Returndate   = jVarFactory.get();
		_saveBranchLead   = jVarFactory.get();
		_SAMId   = jVarFactory.get();
		_inactivity   = jVarFactory.get();
		_leadCompanyList   = jVarFactory.get();
		_localfname   = jVarFactory.get();
		_Fileid   = jVarFactory.get();
		_thisApplicationCompId   = jVarFactory.get();
		_SAMrecord   = jVarFactory.get();
		_IdCnt   = jVarFactory.get();
		_thisApplicationActivity   = jVarFactory.get();
		_branchLead   = jVarFactory.get();
		_takeoverDate   = jVarFactory.get();
		_Y_ContractRec   = jVarFactory.get();
		_leadCompany   = jVarFactory.get();
		_Application   = jVarFactory.get();
		_linkEcb   = jVarFactory.get();
		_status   = jVarFactory.get();
		_fname   = jVarFactory.get();
		_PartyIdCnt   = jVarFactory.get();
		_brLdPos   = jVarFactory.get();
		_Retry   = jVarFactory.get();
		_SAMErr   = jVarFactory.get();
		_branchCompany   = jVarFactory.get();
		_ssAppln   = jVarFactory.get();
		_Cnt   = jVarFactory.get();
		_leadCompanyMne   = jVarFactory.get();
		_updateId   = jVarFactory.get();
		_ssLocalRefPos   = jVarFactory.get();
		_localPos   = jVarFactory.get();
		_thisApplicationSuffix   = jVarFactory.get();
		_idComp   = jVarFactory.get();
		_ecbError   = jVarFactory.get();
		_Y_ContractId   = jVarFactory.get();
		_ContractRec   = jVarFactory.get();
		_dateRef   = jVarFactory.get();
		_cusMne   = jVarFactory.get();
		_inactivityLink   = jVarFactory.get();
		_customerActivity   = jVarFactory.get();
		_CustomerId   = jVarFactory.get();
		_EndDatRef   = jVarFactory.get();
		_ContractEr   = jVarFactory.get();
		_ApplnId   = jVarFactory.get();
		_fieldPos   = jVarFactory.get();
		_Error   = jVarFactory.get();
		_FFileid   = jVarFactory.get();
		_reserved1   = jVarFactory.get();
		_reqOption   = jVarFactory.get();
		_FnApplName   = jVarFactory.get();
		_branchCompPos   = jVarFactory.get();
		_ssRec   = jVarFactory.get();
		_AcRec   = jVarFactory.get();
		_customer   = jVarFactory.get();
		_partyIdCount   = jVarFactory.get();
		_triggerRec   = jVarFactory.get();
		_extFlag   = jVarFactory.get();
		_partyCompanyId   = jVarFactory.get();
		_ParameterValues   = jVarFactory.get();
		_StartDatRef   = jVarFactory.get();
		_CustomerCnt   = jVarFactory.get();
	}
	/**
	 * Resets the existing jVars of a reused instance. _BATCH_ID is skipped because the next invoke
	 * replaces it.
	 */
	public void reset() {
		_inactivityType.reset();
		_partyApplication.reset();
		_CcyList.reset();
		_isActive.reset();
		_FApplName.reset();
		_contractId.reset();
		_thisApplication.reset();
		_closureDate.reset();
		_DatRefApi.reset();
		_brLd.reset();
		_dateTime.reset();
		_Y_Application.reset();
		_ecbRec.reset();
		_ErrorAc.reset();
		_triggerId.reset();
		_PartyId.reset();
		_CustomerCount   = 0L;
		_CompRec.reset();
		_Returndate.reset();
		_saveBranchLead.reset();
		_SAMId.reset();
		_inactivity.reset();
		_leadCompanyList.reset();
		_localfname.reset();
		_Fileid.reset();
		_thisApplicationCompId.reset();
		_SAMrecord.reset();
		_IdCnt.reset();
		_thisApplicationActivity.reset();
		_branchLead.reset();
		_takeoverDate.reset();
		_Y_ContractRec.reset();
		_leadCompany.reset();
		_Application.reset();
		_linkEcb.reset();
		_status.reset();
		_fname.reset();
		_PartyIdCnt.reset();
		_brLdPos.reset();
		_Retry.reset();
		_SAMErr.reset();
		_branchCompany.reset();
		_ssAppln.reset();
		_Cnt.reset();
		_leadCompanyMne.reset();
		_updateId.reset();
		_ssLocalRefPos.reset();
		_localPos.reset();
		_thisApplicationSuffix.reset();
		_idComp.reset();
		_ecbError.reset();
		_Y_ContractId.reset();
		_ContractRec.reset();
		_dateRef.reset();
		_cusMne.reset();
		_inactivityLink.reset();
		_customerActivity.reset();
		_CustomerId.reset();
		_EndDatRef.reset();
		_ContractEr.reset();
		_ApplnId.reset();
		_fieldPos.reset();
		_Error.reset();
		_FFileid.reset();
		_reserved1.reset();
		_reqOption.reset();
		_FnApplName.reset();
		_branchCompPos.reset();
		_ssRec.reset();
		_AcRec.reset();
		_customer.reset();
		_partyIdCount.reset();
		//		_BATCH_ID not reset
		_triggerRec.reset();
		_extFlag.reset();
		_partyCompanyId.reset();
		_ParameterValues.reset();
		_StartDatRef.reset();
		_CustomerCnt.reset();
	}
	/**
	 * Clears every variable, including _BATCH_ID, which reset and release leave alone.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_inactivityType.CLEAR();
		_partyApplication.CLEAR();
		_CcyList.CLEAR();
		_isActive.CLEAR();
		_FApplName.CLEAR();
		_contractId.CLEAR();
		_thisApplication.CLEAR();
		_closureDate.CLEAR();
		_DatRefApi.CLEAR();
		_brLd.CLEAR();
		_dateTime.CLEAR();
		_Y_Application.CLEAR();
		_ecbRec.CLEAR();
		_ErrorAc.CLEAR();
		_triggerId.CLEAR();
		_PartyId.CLEAR();
		_CustomerCount   = 0L;
		_CompRec.CLEAR();
		_Returndate.CLEAR();
		_saveBranchLead.CLEAR();
		_SAMId.CLEAR();
		_inactivity.CLEAR();
		_leadCompanyList.CLEAR();
		_localfname.CLEAR();
		_Fileid.CLEAR();
		_thisApplicationCompId.CLEAR();
		_SAMrecord.CLEAR();
		_IdCnt.CLEAR();
		_thisApplicationActivity.CLEAR();
		_branchLead.CLEAR();
		_takeoverDate.CLEAR();
		_Y_ContractRec.CLEAR();
		_leadCompany.CLEAR();
		_Application.CLEAR();
		_linkEcb.CLEAR();
		_status.CLEAR();
		_fname.CLEAR();
		_PartyIdCnt.CLEAR();
		_brLdPos.CLEAR();
		_Retry.CLEAR();
		_SAMErr.CLEAR();
		_branchCompany.CLEAR();
		_ssAppln.CLEAR();
		_Cnt.CLEAR();
		_leadCompanyMne.CLEAR();
		_updateId.CLEAR();
		_ssLocalRefPos.CLEAR();
		_localPos.CLEAR();
		_thisApplicationSuffix.CLEAR();
		_idComp.CLEAR();
		_ecbError.CLEAR();
		_Y_ContractId.CLEAR();
		_ContractRec.CLEAR();
		_dateRef.CLEAR();
		_cusMne.CLEAR();
		_inactivityLink.CLEAR();
		_customerActivity.CLEAR();
		_CustomerId.CLEAR();
		_EndDatRef.CLEAR();
		_ContractEr.CLEAR();
		_ApplnId.CLEAR();
		_fieldPos.CLEAR();
		_Error.CLEAR();
		_FFileid.CLEAR();
		_reserved1.CLEAR();
		_reqOption.CLEAR();
		_FnApplName.CLEAR();
		_branchCompPos.CLEAR();
		_ssRec.CLEAR();
		_AcRec.CLEAR();
		_customer.CLEAR();
		_partyIdCount.CLEAR();
		_BATCH_ID.CLEAR();
		_triggerRec.CLEAR();
		_extFlag.CLEAR();
		_partyCompanyId.CLEAR();
		_ParameterValues.CLEAR();
		_StartDatRef.CLEAR();
		_CustomerCnt.CLEAR();
	}
	/**
	 * Called at the end of each invoke; _BATCH_ID is left untouched.
	 */
	public void release() {
		_inactivityType.release();
		_partyApplication.release();
		_CcyList.release();
		_isActive.release();
		_FApplName.release();
		_contractId.release();
		_thisApplication.release();
		_closureDate.release();
		_DatRefApi.release();
		_brLd.release();
		_dateTime.release();
		_Y_Application.release();
		_ecbRec.release();
		_ErrorAc.release();
		_triggerId.release();
		_PartyId.release();
		_CustomerCount   = 0L;
		_CompRec.release();
		_Returndate.release();
		_saveBranchLead.release();
		_SAMId.release();
		_inactivity.release();
		_leadCompanyList.release();
		_localfname.release();
		_Fileid.release();
		_thisApplicationCompId.release();
		_SAMrecord.release();
		_IdCnt.release();
		_thisApplicationActivity.release();
		_branchLead.release();
		_takeoverDate.release();
		_Y_ContractRec.release();
		_leadCompany.release();
		_Application.release();
		_linkEcb.release();
		_status.release();
		_fname.release();
		_PartyIdCnt.release();
		_brLdPos.release();
		_Retry.release();
		_SAMErr.release();
		_branchCompany.release();
		_ssAppln.release();
		_Cnt.release();
		_leadCompanyMne.release();
		_updateId.release();
		_ssLocalRefPos.release();
		_localPos.release();
		_thisApplicationSuffix.release();
		_idComp.release();
		_ecbError.release();
		_Y_ContractId.release();
		_ContractRec.release();
		_dateRef.release();
		_cusMne.release();
		_inactivityLink.release();
		_customerActivity.release();
		_CustomerId.release();
		_EndDatRef.release();
		_ContractEr.release();
		_ApplnId.release();
		_fieldPos.release();
		_Error.release();
		_FFileid.release();
		_reserved1.release();
		_reqOption.release();
		_FnApplName.release();
		_branchCompPos.release();
		_ssRec.release();
		_AcRec.release();
		_customer.release();
		_partyIdCount.release();
		//		_BATCH_ID not reset
		_triggerRec.release();
		_extFlag.release();
		_partyCompanyId.release();
		_ParameterValues.release();
		_StartDatRef.release();
		_CustomerCnt.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When stackIt is set, checks the call stack under the label's name, and a failed check sets
	 * the session state and the target to LABEL_EXIT. Only main is dispatched; any other label
	 * leaves pos at -1 or LABEL_EXIT, which is then passed to check.
	 */
	protected void GOSUB(int _label, boolean stackIt){
		int pos = -1;
		if( (stackIt) )	{
			try {
				checkCallStack("-gs:"+getLabelName(_label));
			} catch( Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				pos = LABEL_EXIT;
			}
		}

		switch(_label){
		case main:
			pos = main();
			break;
		}
		check(pos);
	}

	/**
	 * Jumps to a label without the call-stack check; invoke uses it when main returns a positive
	 * code.
	 */
	protected void CB(int _label){
		GOSUB(_label, false);
	}

	/**
	 * Maps a label id to its name for the call-stack check; main and unknown ids give an empty
	 * string.
	 */
	private String getLabelName(int _label){
		if(_label == lbl_ReadApplicationRecord)	{
			return ("ReadApplicationRecord");
		}
		if(_label == lbl_GetDateforNonEcbAppln)	{
			return ("GetDateforNonEcbAppln");
		}
		if(_label == lbl_UpdateCustomerActivityFlag)	{
			return ("UpdateCustomerActivityFlag");
		}
		if(_label == lbl_checkLead)	{
			return ("checkLead");
		}
		if(_label == lbl_updateTrigger)	{
			return ("updateTrigger");
		}
		if(_label == lbl_GetJointPartyId)	{
			return ("GetJointPartyId");
		}
		if(_label == lbl_ProcessControlList)	{
			return ("ProcessControlList");
		}
		if(_label == lbl_GetPartyId)	{
			return ("GetPartyId");
		}
		if(_label == lbl_getSAMDetails)	{
			return ("getSAMDetails");
		}
		if(_label == lbl_Initialise)	{
			return ("Initialise");
		}
		if(_label == lbl_DetermineStatus)	{
			return ("DetermineStatus");
		}
		if(_label == lbl_ReadTriggerRec)	{
			return ("ReadTriggerRec");
		}
		if(_label == lbl_determinContractInactivity)	{
			return ("determinContractInactivity");
		}
		if(_label == lbl_GetFieldPosition)	{
			return ("GetFieldPosition");
		}
		return "";
	}
	/**
	 * Both forms fill the same static array on first use; the routine has the single parameter
	 * BATCH.ID.
	 */
	public String[] getParamList()
	{
		if( _paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "BATCH.ID";
		}
		return _paramList_;
	}
	/**
	 * Returns the current argument variable in a one-element array.
	 */
	public jVar[] getParams() {
		return new jVar[] {_BATCH_ID };
	}
	public static String[] getParamListStatic()
	{
		if( _paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "BATCH.ID";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, including inherited ones, whose names start with the hidden-fields
	 * prefix. It strips the prefix, turns underscores into dots and joins the names with field
	 * marks; no match gives an empty value.
	 */
	public jVar getDataStructureNames(){
		boolean firstElement = true;
		StringBuilder result = new StringBuilder();
		for (Field f:this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstElement) {
					result.append(sFM);
				}
				firstElement = false;
				String name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				result.append(name);
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Reads the static String array of the prefixed field for the structure, with dots turned into
	 * underscores, and joins its entries with field marks. A missing field or any other error
	 * gives an empty value.
	 */
	public jVar getDataStructureFields(Object structureName){
		final String structName = structureName.toString();

		StringBuilder result = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean firstFieldName = true;
				for(String field:fields){
					if (!firstFieldName) {
						result.append(sFM);
					}
					firstFieldName =false;
					result.append(field);
				}
			}
		} catch (Exception e) {
			// Nothing to do
		}
		return jVarFactory.get(result.toString());
	}
	public static String[] getDependenciesStatic()
	{
		String [] dependencies = {};
		return dependencies;
	}

	/**
	 * Fixed descriptive strings follow; each instance method has a static twin that returns the
	 * same value.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/CZ.TAKEOVER.CUS.ACTIVITY.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/CZ.TAKEOVER.CUS.ACTIVITY.b";
	} 
	public String getCompileInfo()
	{
		return "1588022562617\t27 Apr 2020 21:22:42\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588022562617\t27 Apr 2020 21:22:42\tbuild-host.example\t3";
	} 
	public String getPackageBasic()
	{
		return "ST.CustomerActivity";
	}
	public static String getPackageBasicStatic()
	{
		return "ST.CustomerActivity";
	} 
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	} 
	public static String getVersionStatic(){
		return "R20_AMR.0";
	} 
	public String getReplacementInfo(){
		return "false";
	} 
}
