/*
 * Scans a customer-activity record and its numbered split records, and for each contract listed
 * under active or other-linked applications reads the contract in its own company and raises a
 * customer-activity trigger when the contract record is absent or judged inactive. Control runs
 * main, then initialise, then process. Process calls doMainTriggerProcess for the base record and
 * then for each split record ID.N, from the highest N down to 1. That label runs
 * formTriggerFilesForContracts once for the active lists and once for the other-linked lists, and
 * it in turn opens each application's file and passes each contract id to
 * writeCustomerActivityTrigger. The labels pass data only through instance fields, so each label
 * reads whatever earlier labels left in fields such as _actContract, _activeContractIds and
 * _contractApplication. The company is switched as contracts need and switched back at the end of
 * process.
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
 * One instance is kept in the session runtime cache and reused across calls, so every field below
 * survives between invocations until reset, CLEAR or release clears it.
 */
public class CZ_WATCHOUT_COMPLETED_CONTRACTS_cl extends jRunTime {

	//
	// Variable for sub routine component
	//
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * The component fields start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the component cache.
	 */
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_ST_CustomerActivity_23_cl ST_CustomerActivity = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Stays true while keepMoving loops; only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	//
	// BREAK CONTINUE management
	//
	private boolean _isBreak_ = false;
	/**
	 * _isBreak_ and _isContinue_ are cleared at the top of each loop pass and again after each
	 * loop ends, so a later loop never inherits a break from an earlier one.
	 */
	private boolean _isContinue_ = false;

	/**
	 * Always reset to true after a loop, so the do-while in process repeats until its own exit
	 * test breaks out.
	 */
	private boolean _loop_ = true;

	/**
	 * Decides whether init builds fresh variables with create or clears the existing ones with
	 * reset; stack sets it to false once this instance is cached in the session.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _companyID;
	/**
	 * The long counters _actContractID, _actContract and _oContract mirror the current for-loop
	 * index, because the called labels read the index from these fields rather than from the local
	 * loop variable.
	 */
	public long _actContractID;
	/**
	 * Holds the contract ids for the current application position. For the active pass it is
	 * copied straight from the record; for the other-linked pass it is rebuilt by
	 * checkOtherLinkedCompleted.
	 */
	public jVar _activeContractIds;
	/**
	 * Either "REMOVE" or "COMPLETED" once the application has been classified in
	 * formTriggerFilesForContracts.
	 */
	public jVar _triggerStatus;
	/**
	 * Holds the trigger payload built in writeCustomerActivityTrigger, the trigger status then
	 * _contractLink joined with FM. It is not the per-application value kept in _IsEcb.
	 */
	public jVar _isEcb;
	public jVar _AppPos;
	public jVar _CustomerActivityRecord;
	/**
	 * The customer-activity record currently being processed: the base record first, then each
	 * split record in turn. An empty value means the read found nothing.
	 */
	public jVar _rCustomerActivityRECORD;
	public jVar _ParameterCheck;
	public jVar _closureDate;
	public jVar _errorProcessing;
	public jVar _custActID;
	/**
	 * Countdown index over split records, from _recSplitCount down to 1.
	 */
	public jVar _recSplitVAL;
	public jVar _activeContractLink;
	public jVar _fAppln;
	public jVar _ID;
	public jVar _ParameterValues;
	public jVar _countContractApplns;
	public jVar _errorInReading;
	public jVar _contractLink;
	public jVar _ApplnList;
	public jVar _Applnname;
	public jVar _recSplitCount;
	public jVar _contractCompanies;
	public jVar _otherContractCount;
	public jVar _contractID;
	public jVar _useInActivity;
	public jVar _OtherContractIds;
	public jVar _countContractIds;
	/**
	 * TRUE while the active-application lists are processed and FALSE for the other-linked lists;
	 * determineActiveOrOtherLinked branches on it.
	 */
	public jVar _activeApplnFlag;
	public jVar _inactivity;
	public jVar _rApplnRECORD;
	public jVar _fnAppln;
	public jVar _otherLinkedApplnFlag;
	public jVar _OtherContractStatus;
	public long _oContract;
	/**
	 * Attribute 4 of the application list, read in parallel with _ApplnList so that _AppPos picks
	 * the matching entry.
	 */
	public jVar _IsEcb;
	public long _actContract;
	public jVar _SaveContractId;
	public jVar _activeContractApplns;
	/**
	 * The company in force when the routine started; process loads it again if any contract
	 * switched the company.
	 */
	public jVar _previousCompany;
	public jVar _contractApplication;
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * One 200 ms pause of the keepMoving wait loop.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Ends the wait in keepMoving after its current sleep step finishes.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative label codes sit outside the range 0 to 9 used by the goto constants below; GOSUB
	 * uses LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	//
	// Available goto 
	//
	protected static final int main = 0;
	/**
	 * Label numbers used by getLabelName and GOSUB; only main is dispatched by the GOSUB switch.
	 */
	protected static final int lbl_checkOtherLinkedCompleted = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_doMainTriggerProcess = 3;
	protected static final int lbl_openFiles = 4;
	protected static final int lbl_determineActiveOrOtherLinked = 5;
	protected static final int lbl_formTriggerFilesForContracts = 6;
	protected static final int lbl_writeCustomerActivityTrigger = 7;
	protected static final int lbl_initialise = 8;
	protected static final int lbl_determinContractInactivity = 9;
	/**
	 * Every label returns -1 to mean "continue". Any other value is passed straight back up, so a
	 * label call aborts the chain as soon as a nested label reports something else.
	 */
	protected int main() {
		_l(70, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(71, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(73, 257);
		// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Clears the working fields, remembers the current company and reads the base
	 * customer-activity record keyed by _ID.
	 */
	protected int lbl_initialise() {
		_l(80);
		set(_custActID, "");
		_l(81);
		set(_activeApplnFlag, jAtVariable.FALSE);
		_l(82);
		set(_rCustomerActivityRECORD, "");
		_l(83);
		set(_errorInReading, "");
		_l(84);
		set(_contractCompanies, "");
		_l(85);
		set(_companyID, "");
		// Saved before any contract can switch company, so process can restore it at the end.
		_l(86);
		set(_previousCompany, getEB_SystemTables().getIdCompany());
		
		// A failed read leaves the record empty, which doMainTriggerProcess treats as nothing to
		// do.
		_l(88);
		set(_rCustomerActivityRECORD, getST_CustomerActivity().CustomerActivity_Read(_ID, _errorInReading));
		// The RecSplit attribute of the base record gives how many split records exist; zero or
		// empty means only the base record is processed.
		_l(90);
		set(_recSplitCount, get(_rCustomerActivityRECORD,component_ST_CustomerActivity_23_cl._CustomerActivity_RecSplit,0,0));
		_l(92, 257);
		// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Handles the base record first, then each split record, then restores the original company.
	 */
	protected int lbl_process() {
		_l(99, 180);
		// Runs on the record read in initialise, before any split record replaces
		// _rCustomerActivityRECORD.
		_Sys_PostGlobus = lbl_doMainTriggerProcess();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(101);
		// Any non-zero count enters the split loop. For example, with a count of 3 the records
		// ID.3, ID.2 and ID.1 are read and processed in that order.
		if (boolVal(_recSplitCount)) {
			_l(102);
			// Process Main and completed Contracts
			set(_recSplitVAL, _recSplitCount);
			
			_l(104);
			// _loop_ is always true here, so the loop ends only through the break when
			// _recSplitVAL reaches 0.
			do {
				_isContinue_ = false;
				// Checked before any work, so a count that has counted down to 0 never reads an
				// ID.0 record.
				if (_isBreak_ || boolVal(op_equal(_recSplitVAL, 0l))) break;
				
				_l(105);
				set(_activeApplnFlag, jAtVariable.FALSE);
				_l(106);
				set(_otherLinkedApplnFlag, jAtVariable.FALSE);
				// Both flags and the error holder are cleared before each read, so the values of
				// one split record cannot leak into the next.
				_l(107);
				set(_custActID, op_cat(_ID, ".").concat(_recSplitVAL));
				_l(108);
				set(_errorInReading, "");
				_l(109);
				set(_rCustomerActivityRECORD, "");
				_l(110);
				set(_rCustomerActivityRECORD, getST_CustomerActivity().CustomerActivity_Read(_custActID, _errorInReading));
				// Processes the split record just read; an empty read returns at once inside that
				// label.
				_l(111, 180);
				_Sys_PostGlobus = lbl_doMainTriggerProcess();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(112);
				set(_recSplitVAL, op_sub(_recSplitVAL, 1l));
				_l(113);
			} while (!(_isBreak_) && _loop_);
			// Restores the loop-control flags for the next loop in this instance.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(114);
		// END Process Main and completed Contracts
		// Change company to original company
		_l(116);
		// Reloads the saved company only when a contract switched away from it; loading compares
		// the current company first to avoid a needless reload.
		if (boolVal(op_ne(getEB_SystemTables().getIdCompany(), _previousCompany))) {
			_l(117);
			getST_CompanyCreation().LoadCompany(_previousCompany);
		}
		_l(118);
		// RETURN
		_l(120, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Runs two passes over the current record: the active-contract lists, then the other-linked
	 * lists. Each pass sets the fields formTriggerFilesForContracts expects: the application list,
	 * its count, the company matrix and _activeApplnFlag.
	 */
	protected int lbl_doMainTriggerProcess() {
		_l(127);
		// An empty record means the read found nothing, so neither pass runs.
		if (boolVal(op_equal(_rCustomerActivityRECORD, ""))) {
			_l(128, 257);
			// RETURN
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(129);
		
		_l(131);
		// ********* Process Completed Contracts
		set(_activeContractApplns, "");
		_l(132);
		set(_activeContractIds, "");
		_l(133);
		set(_contractApplication, "");
		_l(134);
		set(_countContractIds, "");
		// Reset before each record so that values from an earlier record are not reused when a
		// pass is skipped.
		_l(136);
		set(_activeContractApplns, get(_rCustomerActivityRECORD,component_ST_CustomerActivity_23_cl._CustomerActivity_ActiveContractAppln,0,0));
		_l(138);
		// The active pass runs only when the record lists at least one active application; the
		// count is the number of VM-delimited entries found by DCOUNT.
		if (boolVal(_activeContractApplns)) {
			_l(139);
			set(_countContractApplns, DCOUNT(_activeContractApplns, jAtVariable.VM));
			_l(140);
			set(_contractCompanies, get(_rCustomerActivityRECORD,component_ST_CustomerActivity_23_cl._CustomerActivity_ActiveContractCoCode,0,0));
			// Set before the call because determineActiveOrOtherLinked chooses the active id lists
			// only while this flag is TRUE.
			_l(141);
			set(_activeApplnFlag, jAtVariable.TRUE);
			_l(142, 180);
			_Sys_PostGlobus = lbl_formTriggerFilesForContracts();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(143);
		_l(145);
		set(_activeContractApplns, get(_rCustomerActivityRECORD,component_ST_CustomerActivity_23_cl._CustomerActivity_OtherLinkedAppln,0,0));
		_l(147);
		// The other-linked pass reuses the same fields as the active pass, overwriting the
		// application list, the count and the companies before setting the flag to FALSE.
		if (boolVal(_activeContractApplns)) {
			_l(148);
			set(_countContractApplns, DCOUNT(_activeContractApplns, jAtVariable.VM));
			_l(149);
			set(_contractCompanies, get(_rCustomerActivityRECORD,component_ST_CustomerActivity_23_cl._CustomerActivity_OtherLinkedCoCode,0,0));
			_l(150);
			set(_activeApplnFlag, jAtVariable.FALSE);
			_l(151, 180);
			_Sys_PostGlobus = lbl_formTriggerFilesForContracts();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(152);
		_l(154, 257);
		// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * For each application position 1.._countContractApplns, this label picks the ids, classifies
	 * the trigger status, opens the file, and then writes a trigger check for each contract id. It
	 * switches company per contract as needed.
	 */
	protected int lbl_formTriggerFilesForContracts() {
		_l(162);
		// Each next index is computed from the field _actContract, which the first statement in
		// the body keeps equal to the loop variable.
		for (long actContract = 1; _TestFor_(actContract, _countContractApplns, 1); actContract = _inc2(_actContract, 1)) {
			_actContract = actContract;
			_isContinue_ = false;
			_l(164);
			set(_contractID, "");
			_l(165, 180);
			// Runs before _contractApplication is read, because it only needs _actContract and the
			// activity record to pick the id and link lists.
			_Sys_PostGlobus = lbl_determineActiveOrOtherLinked();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(167);
			set(_contractApplication, get(_activeContractApplns,1,_actContract,0));
			
			// Attribute 2 of the application list is searched for the application name; attribute
			// 4, read next, holds the value that decides between REMOVE and COMPLETED.
			_l(171);
			set(_ApplnList, get(getST_CustomerActivity().getApplicationList(),2,0,0));
			
			_l(172);
			set(_IsEcb, get(getST_CustomerActivity().getApplicationList(),4,0,0));
			_l(173);
			set(_triggerStatus, ""); 
			_l(174);
			// Only the case-0 result of LOCATE is handled. In that branch _AppPos indexes into
			// _IsEcb; any other result leaves _triggerStatus empty.
			switch (LOCATE(_contractApplication, _ApplnList,1, 1, 0, null, null, _AppPos, 1))
			{
				case 0 : 
					_l(175);
					// An application whose matching _IsEcb entry equals "EB.CONTRACT.BALANCES"
					// gets the trigger status "REMOVE".
					if (boolVal(op_equal(get(_IsEcb,1,_AppPos,0), "EB.CONTRACT.BALANCES"))) {
						_l(176);
						set(_triggerStatus, "REMOVE");
					}
					_l(177);				
					break;
			}
			_l(178); 
			// IF triggerStatus is empty it means non ECB trigger
			// triggerStatus = REMOVE marks the contract for removal from EB.CONTRACT.BALANCES
			_l(180);
			// Any application not marked REMOVE falls back to "COMPLETED", so _triggerStatus is
			// never empty when triggers are written.
			if (boolVal(NOT(_triggerStatus))) {
				_l(181);
				// All are completed trigger
				set(_triggerStatus, "COMPLETED");
			}
			_l(182); 
			_l(184, 180);
			// Opens the file in the current company before the id loop; the loop opens it again
			// after any company switch.
			_Sys_PostGlobus = lbl_openFiles();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			// Ids are counted as SM-delimited entries within the single value that
			// determineActiveOrOtherLinked set.
			_l(186);
			set(_countContractIds, DCOUNT(_activeContractIds,jAtVariable.SM));
			_l(188);
			// The increment reads the field _actContractID, which the loop body keeps equal to the
			// loop variable, in the same way as the outer loop.
			for (long cont = 1; _TestFor_(cont, _countContractIds, 1); cont = _inc2(_actContractID, 1)) {
				_actContractID = cont;
				_isContinue_ = false;
				_l(189);
				set(_contractID, get(_activeContractIds,1,1, _actContractID));
				// The company for a contract sits at value _actContract, subvalue _actContractID
				// of the company matrix, parallel to the contract id.
				_l(190);
				set(_companyID, get(_contractCompanies,1,_actContract, _actContractID));
				_l(191);
				// The company is switched only when it differs from the one in force.
				if (boolVal(op_ne(getEB_SystemTables().getIdCompany(), _companyID))) {
					_l(192);
					getST_CompanyCreation().LoadCompany(_companyID);
					_l(193, 180);
					// Must follow LoadCompany, because _fAppln was opened for the previous
					// company.
					_Sys_PostGlobus = lbl_openFiles();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(194);
				_l(196, 180);
				// Uses _contractID, _companyID, the file handle and _useInActivity, all set just
				// above or by openFiles.
				_Sys_PostGlobus = lbl_writeCustomerActivityTrigger();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(197);
			}
			// Flags reset after the inner loop so the next application position starts clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(199);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(201, 257);
		// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * With the flag TRUE this label copies the active ids and links at position _actContract.
	 * Otherwise it delegates to checkOtherLinkedCompleted, which leaves only the other-linked ids
	 * not yet completed and an empty link list.
	 */
	protected int lbl_determineActiveOrOtherLinked() {
		_l(208);
		// _activeApplnFlag is set by doMainTriggerProcess before each pass and is not changed
		// within the pass.
		if (boolVal(_activeApplnFlag)) {
			_l(209);
			set(_activeContractIds, get(_rCustomerActivityRECORD,component_ST_CustomerActivity_23_cl._CustomerActivity_ActiveContractId,_actContract,0));
			_l(210);
			set(_activeContractLink, get(_rCustomerActivityRECORD,component_ST_CustomerActivity_23_cl._CustomerActivity_ActiveContractLink,_actContract,0));
		}
		else {
			_l(211);
			// else clause
			_l(212, 180);
			// On this path _activeContractLink ends up empty, so triggers for other-linked
			// contracts carry an empty link.
			_Sys_PostGlobus = lbl_checkOtherLinkedCompleted();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(213);
		_l(215, 257);
		// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Opens the contract file and loads the customer-activity setting for the current application;
	 * both the file handle and _useInActivity are then read by writeCustomerActivityTrigger.
	 */
	protected int lbl_openFiles() {
		//****************** Open Contract Applications 
		_l(222);
		set(_fnAppln, op_cat("F.", _contractApplication ));
		_l(223);
		set(_fAppln, "");
		_l(224);
		// The file name is "F." plus the application name, for example "F.SEC.ACC.MASTER"; the
		// handle is returned in _fAppln.
		getEB_DataAccess().Opf(_fnAppln, _fAppln);
		_l(226);
		set(_ParameterCheck, "");
		_l(227);
		set(_CustomerActivityRecord, "");
		//Read Parameter records
		_l(228);
		set(_Applnname, _contractApplication);
		_l(229);
		set(_ParameterValues, "");
		_l(230);
		// Fills _ParameterValues for the application named in _Applnname.
		getST_CustomerActivity().CheckCustomerActivityConfig(_ParameterCheck, _CustomerActivityRecord, _Applnname, _ParameterValues);
		// Attribute 2 of the parameter values decides whether inactivity is judged by the
		// component routine or by the local SEC.ACC.MASTER check.
		_l(231);
		set(_useInActivity, get(_ParameterValues,2,0,0));
		_l(233, 257);
		// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Reads the contract record, decides inactivity, and calls the trigger routine when the record
	 * is missing or inactive.
	 */
	protected int lbl_writeCustomerActivityTrigger() {
		_l(240);
		set(_SaveContractId, _contractID);
		_l(242);
		// For SEC.ACC.MASTER only the part before the first dot is used as the read key, for
		// example "ABC.1" is read as "ABC".
		if (boolVal(op_equal(_contractApplication, "SEC.ACC.MASTER"))) {
			_l(243);
			set(_contractID, FIELD(_contractID, ".",  1));
		}
		_l(244);
		_l(246);
		set(_errorProcessing, "");
		_l(247);
		set(_rApplnRECORD, "");
		_l(248);
		// Any failure is reported in _errorProcessing, which is not checked. A record that is not
		// found leaves _rApplnRECORD empty, and the code below treats that as a trigger case.
		getEB_DataAccess().FRead(_fnAppln, _contractID, _rApplnRECORD, _fAppln, _errorProcessing);
		// The full id is restored, so the inactivity check and the trigger use the id as listed in
		// the activity record and not the shortened read key.
		_l(250);
		set(_contractID, _SaveContractId);
		_l(252);
		set(_inactivity, "");
		_l(254);
		// When the setting is on, the component decides inactivity, but only for a record that was
		// found; a missing record needs no check because it triggers anyway.
		if (boolVal(_useInActivity)) {
			// CALL to obtain the trigger status for completed contract
			_l(255);
			_l(256);
			if (boolVal(_rApplnRECORD)) {
				_l(257);
				getST_CustomerActivity().DetermineContractInactivity(_contractApplication, "", _contractID, _rApplnRECORD, "", _inactivity, "");
			}
			_l(258);
		}
		else {
			_l(259);
			_l(260, 180);
			// The local check only covers SEC.ACC.MASTER; for other applications _inactivity stays
			// empty here.
			_Sys_PostGlobus = lbl_determinContractInactivity();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(261);
		_l(263);
		// A trigger is raised when the record is missing or inactivity is "YES". A found record
		// that is still active raises nothing.
		if (boolVal(op_or(op_equal(_rApplnRECORD, ""), op_equal(_inactivity, "YES")))) {
			_l(264);
			set(_contractLink, get(_activeContractLink,1,1, _actContractID));
			// The link is taken at the same subvalue as the contract id, and the payload is, for
			// example, "COMPLETED", then FM, then the link.
			_l(265);
			set(_isEcb, op_cat(_triggerStatus, jAtVariable.FM).concat(_contractLink));
			_l(266);
			getST_CustomerActivity().CzProcessCusActivityTrigger(_contractID, _contractApplication, _isEcb);
		}
		_l(267);
		_l(269, 257);
		// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Rebuilds _activeContractIds from the other-linked ids at position _actContract, keeping only
	 * those whose status at the same subvalue is not "COMPLETED".
	 */
	protected int lbl_checkOtherLinkedCompleted() {
		// Both lists are emptied first, because the loop below only appends.
		_l(276);
		set(_activeContractIds, "");
		_l(277);
		set(_activeContractLink, "");
		_l(278);
		set(_OtherContractIds, get(_rCustomerActivityRECORD,component_ST_CustomerActivity_23_cl._CustomerActivity_OtherLinkedRecord,_actContract,0));
		_l(279);
		set(_otherContractCount, DCOUNT(_OtherContractIds, jAtVariable.SM));
		_l(280);
		set(_OtherContractStatus, "");
		_l(281);
		set(_OtherContractStatus, get(_rCustomerActivityRECORD,component_ST_CustomerActivity_23_cl._CustomerActivity_OtherLinkedRecStatus, _actContract, 0));
		_l(282);
		// For example, ids A, B and C with statuses COMPLETED, empty and OPEN leave B and C. The
		// -1 position in the set call appends each id as a new subvalue.
		for (long oCont = 1; _TestFor_(oCont, _otherContractCount, 1); oCont = _inc2(_oContract, 1)) {
			_oContract = oCont;
			_isContinue_ = false;
			_l(283);
			// Keep only the linked contracts that are not yet completed
			if (boolVal(op_ne(get(_OtherContractStatus,1,1, _oContract), "COMPLETED"))) {
				_l(284);
				set(_activeContractIds, 1, 1, -1, get(_OtherContractIds,1,1, _oContract));
			}
			_l(285);
			_l(286);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(288, 257);
		// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Marks a SEC.ACC.MASTER contract inactive when its closure date is set and falls on or before
	 * the period-end date from the dates table. Other applications are left unchanged.
	 */
	protected int lbl_determinContractInactivity() {
		_l(295);
		if (boolVal(op_equal(_contractApplication, "SEC.ACC.MASTER"))) {
			_l(296);
			_l(297);
			set(_closureDate, get(_rApplnRECORD,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamClosureDate,0,0));
			_l(298);
			// An empty closure date fails the first test, so an account with no closure date is
			// never marked inactive.
			if (boolVal(op_and(_closureDate,op_le(_closureDate,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatPeriodEnd))))) {
				_l(299);
				set(_inactivity, "YES");
			}
			_l(300);
		}
		else {
			_l(301);
		}
		_l(302);
		_l(304, 257);
		// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	//
	// Calls the routine again after a restart request.
	//
	@Override
	public jVar invoke(Object... params) {
		// Entry point that takes the parameters as an array. It accepts exactly one parameter, the
		// ID, and throws on any other count.
		if (params.length != 1 ) {
			throw new RuntimeException("Wrong number of arguments : CZ.WATCHOUT.COMPLETED.CONTRACTS has 1 arguments ");
		}
		boolean again = true;
		// Runs the single-parameter invoke again whenever it throws NeedRestartException; a normal
		// return or any other exception ends the loop.
		while (again) {
			try {
				again = false;
				return invoke(params[0]);
			} catch (NeedRestartException exception) {
				// Reports the restart, clears the runtime's restart flag, and rebuilds all
				// variables with create before retrying.
				this.invokeRestart("CZ_WATCHOUT_COMPLETED_CONTRACTS_cl", false , new jVar[] { _ID} );
				super.setNeedRestart(false);
				again = true;
				create();
			}
		}
		return null;
	}
	/**
	 * Returns the runtime cached in the session under this class name, or else builds and
	 * initialises a new one. A cached instance is returned without calling init again.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime pRunTime = null;
		pRunTime = (jRunTime) s.getRuntimeCache("CZ_WATCHOUT_COMPLETED_CONTRACTS_cl");
		if (pRunTime == null) {
			pRunTime = new CZ_WATCHOUT_COMPLETED_CONTRACTS_cl();
			pRunTime.init(s);
		}
		return pRunTime;
	}
	/**
	 * Puts this instance into the session runtime cache. It switches to reset-style initialisation
	 * only when the cache accepts it.
	 */
	public void stack( CZ_WATCHOUT_COMPLETED_CONTRACTS_cl run) {
		if (session.setRuntimeCache("CZ_WATCHOUT_COMPLETED_CONTRACTS_cl", run)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Binds the ID, runs main between invokeStart and invokeStop, clears the variables, restores
	 * the session precision and caches this instance. An error that the catch label does not
	 * absorb is thrown again only after this cleanup.
	 */
	public jVar invoke( Object _param1 ) {
		CZ_WATCHOUT_COMPLETED_CONTRACTS_cl _this_ = this;
		this._ID = toVarNoCache(_param1);
		// Saved here because the called labels or components may change the session precision; it
		// is restored before returning.
		int t24Precision = session.getPrecision();
		invokeStart("CZ_WATCHOUT_COMPLETED_CONTRACTS_cl", false , new jVar[] { _ID } );
		JBCCatchableException _t24internal_error__ = null;
		int _t24rep_ = 0;
		try {
		// A result of -1 means a normal return; a positive result names a label to continue at.
		_t24rep_ = main();
		} catch (JBCCatchableException _t24e_) { 
			try {
			// The error is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE;
			// an exception thrown by the catch label itself replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				_t24internal_error__ = _t24e_;
			}
			}catch (JBCCatchableException _t24e2_) {
				_t24internal_error__ = _t24e2_;
			}
		}
		// A positive result is dispatched through CB, which skips the call-stack check.
		if(_t24rep_>0)
			CB(_t24rep_);
		else
			check(_t24rep_);
		// Runs even after an error, so held variable values do not carry over to the next call.
		release();
		invokeStop("CZ_WATCHOUT_COMPLETED_CONTRACTS_cl", false, new jVar[] { _ID } );
		session.setPrecision(t24Precision);
		// Stored before any rethrow, so a failed call still leaves this instance cached for reuse.
		_this_.stack(_this_);
		if (_t24internal_error__ != null)
			throw _t24internal_error__;
		// _Sys_RetRoutine is the value the routine returns to its caller.
		return _Sys_RetRoutine;
	}
	/**
	 * The dotted routine name, also used in the argument-count error message.
	 */
	public String getBASICName() {
		return "CZ.WATCHOUT.COMPLETED.CONTRACTS";
	}
	public static String getBASICNameStatic() {
		return "CZ.WATCHOUT.COMPLETED.CONTRACTS";
	}
	/**
	 * Constant line count reported for this routine; the instance and static forms return the same
	 * value.
	 */
	public int getNbLines() {
		return 142;
	}
	public static int getNbLinesStatic() {
		return 142;
	}
	/**
	 * Built on first call and then reused. Each entry is a variable name with its type in
	 * parentheses, in the format that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null ) {
		_varList_ = new String[42];
		_varList_[0] = "AppPos(jVar)";
		_varList_[1] = "ApplnList(jVar)";
		_varList_[2] = "Applnname(jVar)";
		_varList_[3] = "CustomerActivityRecord(jVar)";
		_varList_[4] = "ID(jVar)";
		_varList_[5] = "IsEcb(jVar)";
		_varList_[6] = "OtherContractIds(jVar)";
		_varList_[7] = "OtherContractStatus(jVar)";
		_varList_[8] = "ParameterCheck(jVar)";
		_varList_[9] = "ParameterValues(jVar)";
		_varList_[10] = "SaveContractId(jVar)";
		_varList_[11] = "actContract(long)";
		_varList_[12] = "actContractID(long)";
		_varList_[13] = "activeApplnFlag(jVar)";
		_varList_[14] = "activeContractApplns(jVar)";
		_varList_[15] = "activeContractIds(jVar)";
		_varList_[16] = "activeContractLink(jVar)";
		_varList_[17] = "closureDate(jVar)";
		_varList_[18] = "companyID(jVar)";
		_varList_[19] = "contractApplication(jVar)";
		_varList_[20] = "contractCompanies(jVar)";
		_varList_[21] = "contractID(jVar)";
		_varList_[22] = "contractLink(jVar)";
		_varList_[23] = "countContractApplns(jVar)";
		_varList_[24] = "countContractIds(jVar)";
		_varList_[25] = "custActID(jVar)";
		_varList_[26] = "errorInReading(jVar)";
		_varList_[27] = "errorProcessing(jVar)";
		_varList_[28] = "fAppln(jVar)";
		_varList_[29] = "fnAppln(jVar)";
		_varList_[30] = "inactivity(jVar)";
		_varList_[31] = "isEcb(jVar)";
		_varList_[32] = "oContract(long)";
		_varList_[33] = "otherContractCount(jVar)";
		_varList_[34] = "otherLinkedApplnFlag(jVar)";
		_varList_[35] = "previousCompany(jVar)";
		_varList_[36] = "rApplnRECORD(jVar)";
		_varList_[37] = "rCustomerActivityRECORD(jVar)";
		_varList_[38] = "recSplitCount(jVar)";
		_varList_[39] = "recSplitVAL(jVar)";
		_varList_[40] = "triggerStatus(jVar)";
		_varList_[41] = "useInActivity(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable for inspection by name. It strips any "(type)" suffix, maps the name with
	 * jSystem.convertNameVar, and finds the field on this class or its direct superclass.
	 */
	public String getVarValue(String varname) {
		String internalVarType = "jVar";
		// For example, "actContract(long)" gives the name "actContract"; a name without "(" keeps
		// its default type "jVar".
		int iPar = varname.lastIndexOf("(");
		if (iPar > 0) {
			internalVarType = varname.substring(iPar +1, varname.length() -1);
			varname = varname.substring(0, iPar);
		}
		String internalVarName = jSystem.convertNameVar(varname);
		try {
			Class cl = this.getClass();
			Field fld = null;
			String varTypes = "unknow";
			// A name missing from both classes throws inside the outer try and comes back as
			// "N/A".
			try {
				fld = cl.getDeclaredField(internalVarName);
				varTypes = fld.getType().getName();
			}
			catch (NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
				fld = cl.getDeclaredField(internalVarName);
				varTypes = fld.getType().getName();
			}
			// The branch depends on the field's declared type, not on the suffix. A long field is
			// printed as a number, and other found fields go through the jVar path.
			if (varTypes.equals("long")) {
				return String.valueOf(fld.getLong(this));
			}
			else if (varTypes.equals("String")) {
				return (String) fld.get(this);
			}
			else if (!varTypes.equals("unknow")) {
				return ((jVar) fld.get(this)).toExternalString();
			}
			// These fallbacks run only when varTypes is still "unknow"; each tries one conversion
			// and moves on if it fails.
			try {
				return ((jVar) fld.get(this)).toExternalString();
			}
			catch (Exception e) {
			}
			try {
				return (String) fld.get(this);
			}
			catch (Exception e) {
			}
			try {
				return String.valueOf(fld.getLong(this));
			}
			catch (Exception e) {
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Writes a variable by name. Unlike getVarValue, it picks the conversion from the "(type)"
	 * suffix, so "x(long)" parses the value as a long, while a name with no suffix sets a jVar in
	 * place.
	 */
	public String setVarValue(String varname, String Value) {
		String internalVarType = "jVar";
		int iPar = varname.lastIndexOf("(");
		if (iPar > 0) {
			internalVarType = varname.substring(iPar +1, varname.length() -1);
			varname = varname.substring(0, iPar);
		}
		String internalVarName = jSystem.convertNameVar(varname);
		try {
			Class cl = this.getClass();
			Field fld = null;
			try {
				fld = cl.getDeclaredField(internalVarName);
			}
			catch (NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
				fld = cl.getDeclaredField(internalVarName);
			}
			// A failed lookup, a non-numeric value for a long, or a type mismatch all return "!
			// Failure !" without changing anything.
			if (internalVarType.equals("long")) {
				fld.setLong(this, Long.parseLong(Value));
				return Value;
			}
			else if (internalVarType.equals("String")) {
				fld.set(this, Value);
				return Value;
			} else { // jVar
				((jVar) fld.get(this)).set(Value);
				return Value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * The superclass is initialised first, then the variables are either allocated, for a new
	 * instance, or cleared, for one that is already cached.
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
	//
	// Initialise variable and array for sub routine component
	//
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		// The six getters share this pattern: return the field if set, else take the session's
		// cached component, else create one and cache it under the same dotted key listed in
		// getComponentList.
		if (EB_DataAccess != null ) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null ) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	private component_ST_CustomerActivity_23_cl getST_CustomerActivity() {
		if (ST_CustomerActivity != null ) return ST_CustomerActivity;
		ST_CustomerActivity = (component_ST_CustomerActivity_23_cl) getSession().getComponentCache("ST.CustomerActivity");
		if (ST_CustomerActivity==null) ST_CustomerActivity = (component_ST_CustomerActivity_23_cl) getSession().putComponentInCache("ST.CustomerActivity",new component_ST_CustomerActivity_23_cl(getSession()));
		return ST_CustomerActivity;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null ) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null ) return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance==null) SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		return SC_ScoPortfolioMaintenance;
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null ) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility==null) EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}
	/**
	 * Lists the component cache keys used by the getters, built lazily on first call.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null ) {
		_componentList_ = new String[7];
		_componentList_[0] = "EB.DataAccess";
		_componentList_[1] = "ST.CompanyCreation";
		_componentList_[2] = "ST.CustomerActivity";
		_componentList_[3] = "EB.SystemTables";
		_componentList_[4] = "SC.ScoPortfolioMaintenance";
		_componentList_[5] = "EB.Utility";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for every working variable and zeroes the long counters. _ID is left
	 * alone because invoke assigns it from the parameter.
	 */
	public void create() {

		_companyID = jVarFactory.get();
		_actContractID = 0l;
		_activeContractIds = jVarFactory.get();
		_triggerStatus = jVarFactory.get();
		_isEcb = jVarFactory.get();
		_AppPos = jVarFactory.get();
		_CustomerActivityRecord = jVarFactory.get();
		_rCustomerActivityRECORD = jVarFactory.get();
		_ParameterCheck = jVarFactory.get();
		_closureDate = jVarFactory.get();
		_errorProcessing = jVarFactory.get();
		_custActID = jVarFactory.get();
		_recSplitVAL = jVarFactory.get();
		_activeContractLink = jVarFactory.get();
		_fAppln = jVarFactory.get();
		_ParameterValues = jVarFactory.get();
		_countContractApplns = jVarFactory.get();
		_errorInReading = jVarFactory.get();
		_contractLink = jVarFactory.get();
		_ApplnList = jVarFactory.get();
		_Applnname = jVarFactory.get();
		_recSplitCount = jVarFactory.get();
		_contractCompanies = jVarFactory.get();
		_otherContractCount = jVarFactory.get();
		_contractID = jVarFactory.get();
		_useInActivity = jVarFactory.get();
		_OtherContractIds = jVarFactory.get();
		_countContractIds = jVarFactory.get();
		_activeApplnFlag = jVarFactory.get();
		_inactivity = jVarFactory.get();
		_rApplnRECORD = jVarFactory.get();
		_fnAppln = jVarFactory.get();
		_otherLinkedApplnFlag = jVarFactory.get();
		_OtherContractStatus = jVarFactory.get();
		_oContract = 0l;
		_IsEcb = jVarFactory.get();
		_actContract = 0l;
		_SaveContractId = jVarFactory.get();
		_activeContractApplns = jVarFactory.get();
		_previousCompany = jVarFactory.get();
		_contractApplication = jVarFactory.get();
	}

	/**
	 * Clears the existing variables in place instead of allocating new ones; used by init when
	 * this instance was already cached.
	 */
	public void reset() {
		_companyID.reset();
		_actContractID = 0l;
		_activeContractIds.reset();
		_triggerStatus.reset();
		_isEcb.reset();
		_AppPos.reset();
		_CustomerActivityRecord.reset();
		_rCustomerActivityRECORD.reset();
		_ParameterCheck.reset();
		_closureDate.reset();
		_errorProcessing.reset();
		_custActID.reset();
		_recSplitVAL.reset();
		_activeContractLink.reset();
		_fAppln.reset();
		_ParameterValues.reset();
		_countContractApplns.reset();
		_errorInReading.reset();
		_contractLink.reset();
		_ApplnList.reset();
		_Applnname.reset();
		_recSplitCount.reset();
		_contractCompanies.reset();
		_otherContractCount.reset();
		_contractID.reset();
		_useInActivity.reset();
		_OtherContractIds.reset();
		_countContractIds.reset();
		_activeApplnFlag.reset();
		_inactivity.reset();
		_rApplnRECORD.reset();
		_fnAppln.reset();
		_otherLinkedApplnFlag.reset();
		_OtherContractStatus.reset();
		_oContract = 0l;
		_IsEcb.reset();
		_actContract = 0l;
		_SaveContractId.reset();
		_activeContractApplns.reset();
		_previousCompany.reset();
		_contractApplication.reset();
	}
	/**
	 * Unlike reset and release, this also clears _ID.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_companyID.CLEAR();
		_actContractID = 0l;
		_activeContractIds.CLEAR();
		_triggerStatus.CLEAR();
		_isEcb.CLEAR();
		_AppPos.CLEAR();
		_CustomerActivityRecord.CLEAR();
		_rCustomerActivityRECORD.CLEAR();
		_ParameterCheck.CLEAR();
		_closureDate.CLEAR();
		_errorProcessing.CLEAR();
		_custActID.CLEAR();
		_recSplitVAL.CLEAR();
		_activeContractLink.CLEAR();
		_fAppln.CLEAR();
		_ID.CLEAR();
		_ParameterValues.CLEAR();
		_countContractApplns.CLEAR();
		_errorInReading.CLEAR();
		_contractLink.CLEAR();
		_ApplnList.CLEAR();
		_Applnname.CLEAR();
		_recSplitCount.CLEAR();
		_contractCompanies.CLEAR();
		_otherContractCount.CLEAR();
		_contractID.CLEAR();
		_useInActivity.CLEAR();
		_OtherContractIds.CLEAR();
		_countContractIds.CLEAR();
		_activeApplnFlag.CLEAR();
		_inactivity.CLEAR();
		_rApplnRECORD.CLEAR();
		_fnAppln.CLEAR();
		_otherLinkedApplnFlag.CLEAR();
		_OtherContractStatus.CLEAR();
		_oContract = 0l;
		_IsEcb.CLEAR();
		_actContract = 0l;
		_SaveContractId.CLEAR();
		_activeContractApplns.CLEAR();
		_previousCompany.CLEAR();
		_contractApplication.CLEAR();
	}
	/**
	 * Called at the end of every invoke so that no variable values are held between calls; the
	 * long counters are zeroed as well.
	 */
	public void release() {
		_companyID.release();
		_actContractID = 0l;
		_activeContractIds.release();
		_triggerStatus.release();
		_isEcb.release();
		_AppPos.release();
		_CustomerActivityRecord.release();
		_rCustomerActivityRECORD.release();
		_ParameterCheck.release();
		_closureDate.release();
		_errorProcessing.release();
		_custActID.release();
		_recSplitVAL.release();
		_activeContractLink.release();
		_fAppln.release();
		_ParameterValues.release();
		_countContractApplns.release();
		_errorInReading.release();
		_contractLink.release();
		_ApplnList.release();
		_Applnname.release();
		_recSplitCount.release();
		_contractCompanies.release();
		_otherContractCount.release();
		_contractID.release();
		_useInActivity.release();
		_OtherContractIds.release();
		_countContractIds.release();
		_activeApplnFlag.release();
		_inactivity.release();
		_rApplnRECORD.release();
		_fnAppln.release();
		_otherLinkedApplnFlag.release();
		_OtherContractStatus.release();
		_oContract = 0l;
		_IsEcb.release();
		_actContract = 0l;
		_SaveContractId.release();
		_activeContractApplns.release();
		_previousCompany.release();
		_contractApplication.release();
	}
	/**
	 * Label call with the call-stack check on.
	 */
	protected void GOSUB ( int label ) {
		GOSUB ( label, true );
	}
	
	/**
	 * When checkCallStack throws, the session state is set to LABEL_EXIT and that exit code is
	 * passed to check instead of running the label.
	 */
	protected void GOSUB( int label , boolean checkStack) {
		int _t24rep_ = -1;
		if (checkStack) {
			try {
				checkCallStack ("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_t24rep_ = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label leaves the code at -1, or at LABEL_EXIT after a
		// failed check.
		switch(label) {
		case main:
		_t24rep_ = main();
			break;
		}
		check(_t24rep_);
	}
	/**
	 * Label call that skips the call-stack check; invoke uses it for a positive return code from
	 * main.
	 */
	protected void CB( int label ) {
		GOSUB ( label, false );
	}
	/**
	 * Maps a label number to its name for the call-stack check. Unknown numbers, including main,
	 * give "".
	 */
	private String getLabelName( int label){

		if (label==lbl_checkOtherLinkedCompleted) return "checkOtherLinkedCompleted";
		if (label==lbl_process) return "process";
		if (label==lbl_doMainTriggerProcess) return "doMainTriggerProcess";
		if (label==lbl_openFiles) return "openFiles";
		if (label==lbl_determineActiveOrOtherLinked) return "determineActiveOrOtherLinked";
		if (label==lbl_formTriggerFilesForContracts) return "formTriggerFilesForContracts";
		if (label==lbl_writeCustomerActivityTrigger) return "writeCustomerActivityTrigger";
		if (label==lbl_initialise) return "initialise";
		if (label==lbl_determinContractInactivity) return "determinContractInactivity";
		return "";
	}
	/**
	 * The parameter names, shared in a static array with getParamListStatic and built on first use
	 * by either method.
	 */
	public String[] getParamList() {
		if (_paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0] = "ID";
		}
		return _paramList_;
	}
	/**
	 * A new array on each call, holding the current _ID variable.
	 */
	public jVar[] getParams() { 
		return new jVar[] { _ID };
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0] = "ID";
		}
		return _paramList_;
	}
	/**
	 * Lists the data-structure names taken from public fields with the hidden-fields prefix,
	 * turning underscores into dots and joining the names with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
		    if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		    	if (!first) {
		    		result.append(sFM);
		    	}
		    	first = false;
		    	result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		    }
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * The reverse mapping: dots become underscores to find the static String[] field, whose
	 * entries are joined with sFM. Any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String dsName = name.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Always an empty array.
	 */
	public static String[] getDependenciesStatic() {
		String[] depends = new String[ 0 ];
		return depends;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/CZ.WATCHOUT.COMPLETED.CONTRACTS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/CZ.WATCHOUT.COMPLETED.CONTRACTS.b";
	}
	public String getCompileInfo() {
		return "1588022562640\t27 Apr 2020 21:22:42\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022562640\t27 Apr 2020 21:22:42\tbuild01.example\t3";
	}
	public String getPackageBasic() {
		return "ST.CustomerActivity";
	}
	public static String getPackageBasicStatic() {
		return "ST.CustomerActivity";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
