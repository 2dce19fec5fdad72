/*
 * Processes one pool administration list entry for an arrangement. The single argument is an id
 * whose delimited parts give the arrangement, a list date and an activity*operation process. main
 * passes an id with no third part whole to AB_Framework's orchestration call. Otherwise it loads
 * the arrangement, runs a chain of status and error checks to decide whether anything should run
 * in the current run mode (COB-EOD or COB-SOD), and triggers an activity; on failure it logs the
 * error, reverses the user's requested activity and deletes the list entry. The lbl_ steps share
 * data only through the instance's jVar fields, and each returns -1 to continue or another value
 * that its caller passes straight back up.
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
 * Original name : AA.POOL.ADMINISTRATION.PROCESS
 * 
 */
 public class  AA_POOL_ADMINISTRATION_PROCESS_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the component cache.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_AA_Settlement_18_cl AA_Settlement = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AA_Payoff_14_cl AA_Payoff = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AB_Framework_17_cl AB_Framework = null;
	public component_AA_Account_15_cl AA_Account = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_API_9_cl EB_API = null;

	// gotonext management
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance into the session runtime cache; init then calls
	 * reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both lists are built on first request and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

/**
 * Working variables of the routine. The lbl_ steps pass data only through these fields, so a step
 * that reads one must run after the step that fills it.
 */
public jVar _ActivityDelimiter;
public jVar _RActivityHistory;
public jVar _TxnCommited;
public jVar _PoolAdminListProcessOperation;
public jVar _OfsRecord;
public jVar _FxSettlementErr;
public jVar _PropertyID;
public jVar _ActivityRefCount;
public jVar _ComoInfo;
public jVar _ActivityEffectiveDate;
public jVar _CobEndDate;
public jVar _OfsResponse;
public jVar _CurrentBatchName;
public jVar _ErrSrc;
public jVar _RAaAccount;
public jVar _CompanyCode;
public jVar _CallInfo;
public jVar _NoOfAuth;
public jVar _ActivityProcessError;
public jVar _PoolAdminListActivity;
public jVar _ProductLine;
public jVar _ActivityName;
public jVar _CobStartDate;
public jVar _PayoffErros;
public jVar _DetermineCobProcessRequired;
/**
 * A plain long flag: LoadRequiredDetails sets it to 1, and CheckOnRestructure clears it to 0 to
 * skip the capitalise trigger.
 */
public long _DoProcess;
public jVar _ArrangementId;
public jVar _ProcessDate;
public jVar _GtsMode;
public jVar _PrevProp;
public jVar _ErrorRecordedcomo;
public jVar _ErrMsg;
public jVar _PoolAdminListDate;
public jVar _OfsVersion;
public jVar _OfsSourceId;
public jVar _CobMode;
public jVar _ProcessFunction;
public jVar _ArrangementRecord;
public jVar _ApplName;
public jVar _AaPoolAdminListId;
public jVar _PoolAdminListProcess;
public jVar _RetError;
public jVar _EffPos;
public jVar _ProcessCheck;
public jVar _ObmResponse;
public jVar _ActivityRefId;
public jVar _IntActivityRefCount;
public jVar _PropertyClass;
public jVar _ArrStatus;
	

//======================================================================
// GOTOs Management
//======================================================================
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_ProcessActivityInitiation = 1;
protected static final int lbl_UpdateErrorDetailsInComo = 2;
protected static final int lbl_ResetCobCommons = 3;
protected static final int lbl_UPDATE_COMO = 4;
protected static final int lbl_LoadRequiredDetails = 5;
protected static final int lbl_TriggerActivity = 6;
protected static final int lbl_DeletePoolAdminListfile = 7;
protected static final int lbl_TriggerActivityReversal = 8;
protected static final int lbl_CheckOnRestructure = 9;
protected static final int lbl_GetUserRequestedActivityId = 10;
protected static final int lbl_ProcessCob = 11;
protected static final int lbl_DetermineCobProcessRequired = 12;
protected static final int lbl_ListFIleDeletionAndExpectionHandling = 13;
protected static final int lbl_UpdateArrangementStatus = 14;

/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

public void move() {
		// An interrupt only cuts the current sleep short; keepMoving goes on looping until
		// _inMove_ is cleared.
		try { Thread.sleep(200); } 
		catch(InterruptedException ex) {} 
	}

public void stopMoving() {
	_inMove_ = false;
	}

	protected int main() {
		// Logs a start message for the id in the current company through lbl_UPDATE_COMO before
		// any parsing.
		_l(114);
		set(_ComoInfo, op_cat(_AaPoolAdminListId, " Selected for Processing in ").concat(getEB_SystemTables().getIdCompany()));
		_l(115, 180);
		_Sys_PostGlobus = lbl_UPDATE_COMO();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		} 
		_l(117);
		set(_ProcessCheck, FIELD(_AaPoolAdminListId, getAA_Framework()._Sep, 3));
		_l(119);
		if(boolVal(NOT(_ProcessCheck))) {
			_l(120);
			getAB_Framework().PoolOrchestrateAdministrationProcess(_AaPoolAdminListId);
		} else {
			_l(121);
			_l(122, 180);
			_Sys_PostGlobus = lbl_LoadRequiredDetails();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			} 
			_l(123, 180);
			_Sys_PostGlobus = lbl_DetermineCobProcessRequired();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			} 
			_l(124);
			// ProcessCob runs only when lbl_DetermineCobProcessRequired left the flag at 1. Every
			// error branch there leaves it blank, yet ResetCobCommons still runs afterwards.
			if(boolVal(_DetermineCobProcessRequired)) {
				_l(125, 180);
				_Sys_PostGlobus = lbl_ProcessCob();
				if(_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				} 
			} 
			_l(126);
			_l(127, 180);
			// Reached on every per-arrangement pass that gets this far. It clears the framework
			// settings that LoadRequiredDetails and TriggerActivity set.
			_Sys_PostGlobus = lbl_ResetCobCommons();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			} 
		} 
		_l(128);
		_l(130, 257);
		// Returning -1 tells invoke the run ended normally, so invoke calls check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Must run first on the per-arrangement path: it blanks the per-entry state, parses the id,
	 * reads the run settings and loads the arrangement record that every later step reads.
	 */
	protected int lbl_LoadRequiredDetails() {
		_l(136);
		set(_DetermineCobProcessRequired, "");
		_l(137);
		set(_ActivityName, "");
		_l(138);
		set(_ActivityEffectiveDate, "");
		_l(139);
		set(_ActivityProcessError, "");
		_l(140);
		set(_ArrangementId, FIELD(_AaPoolAdminListId, getAA_Framework()._Sep, 1));
		_l(141);
		set(_PoolAdminListDate, FIELD(_AaPoolAdminListId, getAA_Framework()._Sep, 2));
		_l(142);
		set(_ActivityDelimiter, op_cat(_PoolAdminListDate, getAA_Framework()._Sep));
		// Splitting on the date plus separator, rather than on _Sep alone, keeps any _Sep
		// characters inside the process part intact.
		_l(143);
		set(_PoolAdminListProcess, FIELD(_AaPoolAdminListId, _ActivityDelimiter, 2));
		_l(144);
		set(_PoolAdminListActivity, FIELD(_PoolAdminListProcess, "*", 1));
		_l(145);
		set(_PoolAdminListProcessOperation, FIELD(_PoolAdminListProcess, "*", 2));
		_l(146);
		// The shared framework settings are cleared before any check, so values left by an earlier
		// entry in the same session are not seen by this one.
		getAA_Framework().setServiceDate("");
		_l(147);
		getAB_Framework().setPoolAdminListActivity("");
		_l(148);
		getAA_Framework().setObmErrorMessages("");
		_l(150);
		set(_CobStartDate, getAA_Framework().getStartDate());
		_l(151);
		set(_CobEndDate, getAA_Framework().getEndDate());
		_l(152);
		set(_CurrentBatchName, getAA_Framework().getBatchName());
		_l(153);
		set(_CobMode, getAA_Framework().getRunMode());
		_l(155);
		set(_ArrangementRecord, "");
		_l(156);
		set(_ProductLine, "");
		_l(157);
		set(_CompanyCode, "");
		_l(158);
		// Starts at 1 for every entry; only the restructure check can clear it.
		_DoProcess = 1;
		_l(159);
		// GetArrangement fills ArrangementRecord by reference. ArrStatus is then read from its
		// status field and drives the first branches of lbl_DetermineCobProcessRequired.
		getAA_Framework().GetArrangement(_ArrangementId, _ArrangementRecord, "");
		_l(160);
		set(_ArrStatus, get(_ArrangementRecord, getAA_Framework()._Arrangement_ArrArrStatus, 0, 0));
		_l(162);
		set(_PayoffErros, "");
		_l(164);
		set(_ProcessDate, "");
		_l(165);
		set(_PrevProp, "");
		_l(166);
		set(_RetError, "");
		_l(167);
		set(_FxSettlementErr, "");
		_l(168, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_DetermineCobProcessRequired() {
		_l(178);
		// The validation calls run only for AUTH or RESTORE-AUTH, with op_match trying each
		// VM-separated value. Payoff validation runs for LINK and FX settlement for DELINK, both
		// only in COB-EOD. The unauthorised-activity lookup, which also fills RActivityHistory for
		// lbl_GetUserRequestedActivityId, is skipped when payoff errors came back.
		if(boolVal(op_match(_ArrStatus, op_cat("AUTH", jAtVariable.VM).concat("RESTORE-AUTH")))) {
			_l(180);
			if(boolVal(op_and(op_equal(_PoolAdminListProcessOperation, "LINK"), op_equal(_CobMode, "COB-EOD")))) {
				_l(181);
				getAA_Payoff().CheckPayoffValidation(_ArrangementId, _PayoffErros);
			} 
			_l(182);
			_l(183);
			if(boolVal(op_and(op_equal(_PoolAdminListProcessOperation, "DELINK"), op_equal(_CobMode, "COB-EOD")))) {
				_l(184);
				getAA_Settlement().CheckFxSettlement(_ArrangementId, _PoolAdminListDate, _FxSettlementErr);
			} 
			_l(185);
			_l(187);
			if(boolVal(NOT(_PayoffErros))) {
				_l(188);
				getAA_Framework().CheckUnauthactivities(_ArrangementId, _RActivityHistory, _ActivityRefId);
			} 
			_l(189);
		} 
		_l(190);
		_l(191);
		// Any status outside AUTH, RESTORE-AUTH and PENDING.LIVE is rejected at once. The message
		// is logged and the list entry deleted without a reversal, because this path does not go
		// through lbl_ListFIleDeletionAndExpectionHandling.
		if(boolVal(NOT(op_match(_ArrStatus, op_cat("AUTH", jAtVariable.VM).concat("RESTORE-AUTH").concat(jAtVariable.VM).concat("PENDING.LIVE"))))) {
			_l(192);
			_l(193);
			set(_ActivityProcessError, op_cat(_ArrStatus, " not an appropriate status to process the request"));
			_l(194, 180);
			_Sys_PostGlobus = lbl_UpdateErrorDetailsInComo();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			} 
			_l(195, 180);
			_Sys_PostGlobus = lbl_DeletePoolAdminListfile();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			} 
		} else {
			// The remaining checks run in order. The first that fires sets ActivityProcessError
			// and sends the entry through lbl_ListFIleDeletionAndExpectionHandling, so later
			// checks are not evaluated. For PENDING.LIVE, the payoff and FX holders keep the
			// blanks set in LoadRequiredDetails.
			if(boolVal(_PayoffErros)) {
				_l(196);
				_l(197);
				set(_ActivityProcessError, _PayoffErros);
				_l(198, 180);
				_Sys_PostGlobus = lbl_ListFIleDeletionAndExpectionHandling();
				if(_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				} 
			} else {
				if(boolVal(_FxSettlementErr)) {
					_l(199);
					_l(200);
					set(_ActivityProcessError, _FxSettlementErr);
					_l(201, 180);
					_Sys_PostGlobus = lbl_ListFIleDeletionAndExpectionHandling();
					if(_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					} 
				} else {
					if(boolVal(_ActivityRefId)) {
						_l(202);
						_l(203);
						set(_ActivityProcessError, op_cat(_ActivityRefId, " Activity was present in UNAUTH or REVERSE status"));
						_l(204, 180);
						_Sys_PostGlobus = lbl_ListFIleDeletionAndExpectionHandling();
						if(_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						} 
					} else {
						// In COB-EOD, a list date not after CobEndDate counts as an error.
						// Example: list date D with CobEndDate D makes op_le true, so the entry
						// fails here instead of being processed.
						if(boolVal(op_and(op_equal(_CobMode, "COB-EOD"), op_le(_PoolAdminListDate, _CobEndDate)))) {
							_l(205);
							_l(206);
							set(_ActivityProcessError, op_cat("Activity effective date moved on Holiday after restructure request", _CobEndDate).concat(" ").concat(_CobStartDate));
							_l(207, 180);
							_Sys_PostGlobus = lbl_ListFIleDeletionAndExpectionHandling();
							if(_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							} 
						} else {
							// Reached in COB-EOD only when the list date is after CobEndDate.
							// CobEndDate is passed to Cdt with "+1C", and the flag is set only if
							// the list date then equals the value Cdt leaves in it.
							if(boolVal(op_equal(_CobMode, "COB-EOD"))) {
								_l(208);
								_l(209);
								getEB_API().Cdt("", _CobEndDate, "+1C");
								_l(210);
								if(boolVal(op_equal(_PoolAdminListDate, _CobEndDate))) {
									_l(211);
									set(_DetermineCobProcessRequired, 1L);
								} 
								_l(212);
							} else {
								// In COB-SOD, the flag is set when the list date equals CobEndDate
								// as read. Any other mode never sets it, so ProcessCob is skipped.
								if(boolVal(op_and(op_equal(_CobMode, "COB-SOD"), op_equal(_PoolAdminListDate, _CobEndDate)))) {
									_l(213);
									_l(214);
									set(_DetermineCobProcessRequired, 1L);
								} 
							} 
						} 
					} 
				} 
			} 
		} 
		_l(215);
		_l(217, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_ProcessCob() {
		// Publishes the whole activity*operation process to AB_Framework before the trigger. It
		// stays set until ResetCobCommons clears it.
		_l(224);
		getAB_Framework().setPoolAdminListActivity(_PoolAdminListProcess);
		_l(225, 180);
		_Sys_PostGlobus = lbl_ProcessActivityInitiation();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		} 
		_l(227, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_ProcessActivityInitiation() {
		// Company and product line are read here, not in LoadRequiredDetails, because they are
		// needed only when a trigger may run. The effective date starts as the list date.
		_l(234);
		set(_ProductLine, get(_ArrangementRecord, getAA_Framework()._Arrangement_ArrProductLine, 0, 0));
		_l(235);
		set(_CompanyCode, get(_ArrangementRecord, getAA_Framework()._Arrangement_ArrCoCode, 0, 0));
		_l(236);
		set(_ActivityEffectiveDate, _PoolAdminListDate);
		_l(238);
		// In COB-EOD the listed activity itself is not run. Instead a CAPITALISE activity is
		// triggered, unless a RESTRUCTURE entry's account condition cleared _DoProcess, with the
		// effective date first passed to Cdt with "-1C". Other modes trigger the listed activity
		// on the list date.
		if(boolVal(op_equal(_CobMode, "COB-EOD"))) {
			_l(239);
			if(boolVal(op_equal(_PoolAdminListProcessOperation, "RESTRUCTURE"))) {
				_l(240, 180);
				_Sys_PostGlobus = lbl_CheckOnRestructure();
				if(_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				} 
			} 
			_l(241);
			_l(242);
			if(boolVal(_DoProcess)) {
				_l(243);
				getEB_API().Cdt("", _ActivityEffectiveDate, "-1C");
				_l(244);
				set(_ActivityName, op_cat(_ProductLine, getAA_Framework()._Sep).concat("CAPITALISE").concat(getAA_Framework()._Sep).concat("ARRANGEMENT"));
				_l(245, 180);
				_Sys_PostGlobus = lbl_TriggerActivity();
				if(_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				} 
				_l(246, 180);
				_Sys_PostGlobus = lbl_ListFIleDeletionAndExpectionHandling();
				if(_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				} 
			} 
			_l(247);
		} else {
			_l(248);
			_l(249);
			set(_ActivityName, _PoolAdminListActivity);
			_l(250, 180);
			_Sys_PostGlobus = lbl_TriggerActivity();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			} 
			_l(251, 180);
			_Sys_PostGlobus = lbl_ListFIleDeletionAndExpectionHandling();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			} 
		} 
		_l(252);
		_l(254);
		set(_ComoInfo, op_cat("Trigger activity processed during ", _CobMode).concat(" effective ").concat(_ActivityEffectiveDate).concat(" with an activity name ").concat(_ActivityName));
		_l(255, 180);
		_Sys_PostGlobus = lbl_UPDATE_COMO();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		} 
		_l(257, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fetches the ACCOUNT property conditions in force at ActivityEffectiveDate, which is still
	 * the list date at this point. _DoProcess is cleared unless their OnRestructure field is
	 * CAPITALISE.
	 */
	protected int lbl_CheckOnRestructure() {
		_l(264);
		set(_PropertyID, "");
		_l(265);
		set(_PropertyClass, "ACCOUNT");
		_l(266);
		set(_RAaAccount, "");
		_l(267);
		getAA_Framework().GetArrangementConditions(_ArrangementId, _PropertyClass, _PropertyID, _ActivityEffectiveDate, "", _RAaAccount, _RetError);
		_l(268);
		set(_RAaAccount, RAISE(_RAaAccount));
		_l(270);
		// A blank or missing value also fails the comparison, so empty conditions stop the
		// capitalise trigger as well.
		if(boolVal(op_ne(get(_RAaAccount, getAA_Account()._Account_AcOnRestructure, 0, 0), "CAPITALISE"))) {
			_l(271);
			_DoProcess = 0;
		} 
		_l(272);
		_l(274, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_TriggerActivity() {
		// The framework service date is set to the effective date before the trigger.
		// ActivityProcessError is blanked first, so only an error from this call is seen.
		_l(281);
		getAA_Framework().setServiceDate(_ActivityEffectiveDate);
		_l(282);
		set(_ActivityProcessError, "");
		_l(283);
		getAA_Framework().TriggerActivity(_ArrangementId, _ActivityName, "", _CobMode, _CompanyCode, _ActivityEffectiveDate, "", "", "", "", "", "", _ActivityProcessError);
		_l(285);
		// On error, the raw text is replaced by the source and message extracted from the
		// framework's OBM messages, joined by "~". Example: source S and message M give "S~M".
		if(boolVal(_ActivityProcessError)) {
			_l(286);
			set(_ObmResponse, getAA_Framework().getObmErrorMessages());
			_l(287);
			set(_ErrSrc, "");
			_l(288);
			set(_ErrMsg, "");
			_l(289);
			getAA_Framework().GetObmErrors(_ObmResponse, _ErrSrc, _ErrMsg, "", "", "");
			_l(290);
			set(_ActivityProcessError, op_cat(_ErrSrc, "~").concat(_ErrMsg));
		} 
		_l(291);
		_l(293, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_ListFIleDeletionAndExpectionHandling() {
		_l(300);
		// On error, the requested activity is looked up, logged and reversed, and the list entry
		// deleted. On success, only COB-SOD deletes the entry, so in COB-EOD a successfully
		// processed entry stays in the list.
		if(boolVal(_ActivityProcessError)) {
			_l(301);
			_l(302);
			set(_ProcessFunction, "R");
			_l(303);
			set(_ActivityEffectiveDate, _PoolAdminListDate);
			_l(304);
			set(_ActivityName, _PoolAdminListActivity);
			_l(305, 180);
			_Sys_PostGlobus = lbl_GetUserRequestedActivityId();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			} 
			_l(306, 180);
			_Sys_PostGlobus = lbl_UpdateErrorDetailsInComo();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			} 
			_l(307, 180);
			_Sys_PostGlobus = lbl_TriggerActivityReversal();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			} 
			_l(308);
			// In COB-SOD the arrangement status is also written back as AUTH before the deletion
			// that follows.
			if(boolVal(op_equal(_CobMode, "COB-SOD"))) {
				_l(309, 180);
				_Sys_PostGlobus = lbl_UpdateArrangementStatus();
				if(_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				} 
			} 
			_l(310);
			_l(311, 180);
			_Sys_PostGlobus = lbl_DeletePoolAdminListfile();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			} 
		} else {
			if(boolVal(op_equal(_CobMode, "COB-SOD"))) {
				_l(312);
				_l(313, 180);
				_Sys_PostGlobus = lbl_DeletePoolAdminListfile();
				if(_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				} 
			} 
		} 
		_l(314);
		_l(315);
		// ContractReplace in EB_Service is cleared on every path through this step.
		getEB_Service().setContractReplace("");
		_l(317, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GetUserRequestedActivityId() {
		// Clearing first means a date that is not found, or a scan with no match, leaves
		// ActivityRefId blank for the reversal.
		_l(324);
		set(_ActivityRefId, "");
		_l(325);
		// Looks up ActivityEffectiveDate in the effective-date field of RActivityHistory, which
		// CheckUnauthactivities filled earlier, with the "DN" ordering argument. Only the 0 result
		// enters the scan, which reads entries at position EffPos.
		switch(LOCATE(_ActivityEffectiveDate, _RActivityHistory, getAA_Framework()._ActivityHistoryHist_AhEffectiveDate, 1, 0, null, "DN", _EffPos, 1)) {
		case 0:
			_l(326);
			set(_ActivityRefCount, DCOUNT(get(_RActivityHistory, getAA_Framework()._ActivityHistory_AhActivityRef, _EffPos, 0), jAtVariable.SM));
			_l(327);
			{
				jVar i_ = jVarFactory.get(1); 
				while (_TestFor_(i_, _ActivityRefCount,1)) {
					set(_IntActivityRefCount, i_);
					_isContinue_ = false;
					_l(328);
					// An entry matches when its activity equals ActivityName and its status is
					// AUTH or DELETE-REV. Example: with three references and a match at the
					// second, ActivityRefId takes the second reference.
					if(boolVal(op_and(op_equal(_ActivityName, get(_RActivityHistory, getAA_Framework()._ActivityHistory_AhActivity, _EffPos, _IntActivityRefCount)), op_match(get(_RActivityHistory, getAA_Framework()._ActivityHistory_AhActStatus, _EffPos, _IntActivityRefCount), op_cat("AUTH", jAtVariable.VM).concat("DELETE-REV"))))) {
						_l(329);
						set(_ActivityRefId, get(_RActivityHistory, getAA_Framework()._ActivityHistory_AhActivityRef, _EffPos, _IntActivityRefCount));
						_l(330);
						// forces the loop to end after the first match
						set(_IntActivityRefCount, _ActivityRefCount);
					 } 
					_l(331);
					// i_ is advanced from IntActivityRefCount rather than from itself, so the
					// count forced in the match branch ends the loop at the next test.
					_l(332);
					set(i_, _IntActivityRefCount);
					set(i_,  _inc2(_IntActivityRefCount,1));
				};
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			} 
			break;
		default:
			break;
		} 
		_l(333);
		_l(335, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_TriggerActivityReversal() {
		// Builds one OFS record and passes it to OfsCallBulkManager. The service date is set again
		// because the effective date may have changed since TriggerActivity.
		_l(342);
		getAA_Framework().setServiceDate(_ActivityEffectiveDate);
		_l(343);
		set(_GtsMode, "");
		_l(344);
		set(_NoOfAuth, "0");
		_l(345);
		set(_ApplName, "AA.ARRANGEMENT.ACTIVITY");
		_l(346);
		set(_OfsVersion, op_cat(_ApplName, ","));
		_l(350);
		// The record id is ActivityRefId, so the reversal targets the activity found by
		// lbl_GetUserRequestedActivityId. It is built with function "R", process "PROCESS",
		// version "AA.ARRANGEMENT.ACTIVITY," and NoOfAuth "0".
		getEB_Foundation().OfsBuildRecord(_ApplName, "R", "PROCESS", _OfsVersion, _GtsMode, _NoOfAuth, _ActivityRefId, "", _OfsRecord);
		_l(352);
		set(_OfsSourceId, op_cat("AA.COB", jAtVariable.FM).concat("OFS").concat(jAtVariable.FM).concat("AA"));
		_l(354);
		set(_CallInfo, "");
		_l(355);
		set(_CallInfo, 1, 0, 0, _OfsSourceId);
		_l(356);
		set(_TxnCommited, "");
		_l(358);
		getEB_Interface().OfsCallBulkManager(_CallInfo, _OfsRecord, _OfsResponse, _TxnCommited);
		_l(360, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UpdateErrorDetailsInComo() {
		// Example: for arrangement A, process ACT*OP, date D and error E, the line written through
		// Ocomo is A~ACT*OP~D~E.
		_l(367);
		set(_ErrorRecordedcomo, op_cat(_ArrangementId, "~").concat(_PoolAdminListProcess).concat("~").concat(_ActivityEffectiveDate).concat("~").concat(_ActivityProcessError));
		_l(368);
		getEB_API().Ocomo(_ErrorRecordedcomo);
		_l(370, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UpdateArrangementStatus() {
		// Sets the status field of the in-memory ArrangementRecord to AUTH and writes it with
		// ArrangementWrite. It then runs lbl_DeletePoolAdminListfile and returns that step's
		// result.
		_l(377);
		set(_ArrangementRecord, getAA_Framework()._Arrangement_ArrArrStatus, 0, 0, "AUTH");
		_l(378);
		getAA_Framework().ArrangementWrite(_ArrangementId, _ArrangementRecord, "");
		return lbl_DeletePoolAdminListfile();
	}

	protected int lbl_DeletePoolAdminListfile() {
		_l(385);
		// The list entry is keyed by the full input id, not by the arrangement part.
		getAB_Framework().PoolAdministrationList_Delete(_AaPoolAdminListId);
		_l(387, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_ResetCobCommons() {
		_l(392);
		// Clears the OBM messages, service date and pool activity set during processing, then logs
		// completion.
		getAA_Framework().setObmErrorMessages("");
		_l(393);
		getAA_Framework().setServiceDate("");
		_l(394);
		getAB_Framework().setPoolAdminListActivity("");
		_l(396);
		set(_ComoInfo, op_cat(_AaPoolAdminListId, " Process completed in ").concat(getEB_SystemTables().getIdCompany()));
		_l(397, 180);
		_Sys_PostGlobus = lbl_UPDATE_COMO();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		} 
		_l(399, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATE_COMO() {
		_l(406);
		// ComoInfo is written through Ocomo only when the framework reports internal regression,
		// and it is cleared only after a write. Otherwise the next step's set overwrites it.
		if(boolVal(getAA_Framework().getIsInternalRegression())) {
			_l(407);
			getEB_API().Ocomo(_ComoInfo);
			_l(408);
			set(_ComoInfo, "");
		} 
		_l(409);
		_l(411, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


@Override
public jVar invoke(final Object... args) {
// Exactly one argument, the list id, is accepted; any other count throws before any state changes.
if (args.length != 1) {
throw new RuntimeException("Wrong number of arguments : AA.POOL.ADMINISTRATION.PROCESS has 1 arguments "); 		
	}
	while (true) {
		try {
			return invoke(args[0]);
		} catch (NeedRestartException e) {
			// On NeedRestartException, the restart is reported with the current id, the flag is
			// cleared and all working variables are recreated. The call then repeats with the same
			// argument until it finishes without that exception.
			invokeRestart("AA_POOL_ADMINISTRATION_PROCESS_cl", false, new jVar[] { _AaPoolAdminListId });
			super.setNeedRestart(false);
			create();
		}
	}
}

public static jRunTime INSTANCE(jSession session) {
   // Reuses the instance held in the session runtime cache. Otherwise a new one is made and
   // initialised; stack() stores an instance there at the end of each invoke.
   jRunTime instance = session.getRuntimeCache("AA_POOL_ADMINISTRATION_PROCESS_cl");
   if (instance == null) {
      instance = new AA_POOL_ADMINISTRATION_PROCESS_cl();
      instance.init(session);
   }
   return instance;
}

public void stack(AA_POOL_ADMINISTRATION_PROCESS_cl instance) {
   // Once the session accepts the instance, later init calls reset the existing variables instead
   // of allocating new ones.
   if (session.setRuntimeCache("AA_POOL_ADMINISTRATION_PROCESS_cl", instance)) {
      _NeedInitialise_ = false;
   }
}

public jVar invoke(final Object ainput) {

// The argument becomes the id that every step parses; create and reset do not touch this field.
_AaPoolAdminListId = toVarNoCache(ainput);
		JBCCatchableException ex = null;
		int r = 0;
		// The session precision is saved and restored after the run, so a change made during
		// processing does not outlast this call.
		int precision = session.getPrecision();
invokeStart("AA_POOL_ADMINISTRATION_PROCESS_cl", false, new jVar[] { _AaPoolAdminListId });
		try {
			try {
				r = main();
			} catch (JBCCatchableException e) {
				// An exception from main is offered to lbl_CATCH__ERROR and is kept for rethrow
				// only when that returns Integer.MIN_VALUE. One thrown by the handler itself is
				// caught by the outer block.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = e;
				}
			}
		} catch (JBCCatchableException e) {
			ex = e;
		}
		// A positive result goes through CB, and any other result through check.
		if (r > 0) {
			CB(r);
		} else {
			check(r);
		}
// Variables are released, the stop reported, precision restored and the instance stacked before a
// kept exception is rethrown, so these steps also happen on the failing path.
release();
invokeStop("AA_POOL_ADMINISTRATION_PROCESS_cl", false, new jVar[] { _AaPoolAdminListId });
session.setPrecision(precision);
stack(this);
		if (ex != null) {
			throw ex;
		}
return _Sys_RetRoutine;
	}

/**
 * The instance and static getters return the same dotted routine name.
 */
public  String getBASICName() {
return "AA.POOL.ADMINISTRATION.PROCESS";
}

public static  String getBASICNameStatic() {
return "AA.POOL.ADMINISTRATION.PROCESS";
}

public  int getNbLines() {
return 182;
}

public static  int getNbLinesStatic() {
return 182;
}

public String[] getVarList() {
// Entries use the Name(type) form that getVarValue and setVarValue parse. DoProcess is the only
// long.
if (_varList_ == null) {
_varList_ = new String[49];
_varList_[0] = "AaPoolAdminListId(jVar)";
_varList_[1] = "ActivityDelimiter(jVar)";
_varList_[2] = "ActivityEffectiveDate(jVar)";
_varList_[3] = "ActivityName(jVar)";
_varList_[4] = "ActivityProcessError(jVar)";
_varList_[5] = "ActivityRefCount(jVar)";
_varList_[6] = "ActivityRefId(jVar)";
_varList_[7] = "ApplName(jVar)";
_varList_[8] = "ArrStatus(jVar)";
_varList_[9] = "ArrangementId(jVar)";
_varList_[10] = "ArrangementRecord(jVar)";
_varList_[11] = "CallInfo(jVar)";
_varList_[12] = "CobEndDate(jVar)";
_varList_[13] = "CobMode(jVar)";
_varList_[14] = "CobStartDate(jVar)";
_varList_[15] = "ComoInfo(jVar)";
_varList_[16] = "CompanyCode(jVar)";
_varList_[17] = "CurrentBatchName(jVar)";
_varList_[18] = "DetermineCobProcessRequired(jVar)";
_varList_[19] = "DoProcess(long)";
_varList_[20] = "EffPos(jVar)";
_varList_[21] = "ErrMsg(jVar)";
_varList_[22] = "ErrSrc(jVar)";
_varList_[23] = "ErrorRecordedcomo(jVar)";
_varList_[24] = "FxSettlementErr(jVar)";
_varList_[25] = "GtsMode(jVar)";
_varList_[26] = "IntActivityRefCount(jVar)";
_varList_[27] = "NoOfAuth(jVar)";
_varList_[28] = "ObmResponse(jVar)";
_varList_[29] = "OfsRecord(jVar)";
_varList_[30] = "OfsResponse(jVar)";
_varList_[31] = "OfsSourceId(jVar)";
_varList_[32] = "OfsVersion(jVar)";
_varList_[33] = "PayoffErros(jVar)";
_varList_[34] = "PoolAdminListActivity(jVar)";
_varList_[35] = "PoolAdminListDate(jVar)";
_varList_[36] = "PoolAdminListProcess(jVar)";
_varList_[37] = "PoolAdminListProcessOperation(jVar)";
_varList_[38] = "PrevProp(jVar)";
_varList_[39] = "ProcessCheck(jVar)";
_varList_[40] = "ProcessDate(jVar)";
_varList_[41] = "ProcessFunction(jVar)";
_varList_[42] = "ProductLine(jVar)";
_varList_[43] = "PropertyClass(jVar)";
_varList_[44] = "PropertyID(jVar)";
_varList_[45] = "RAaAccount(jVar)";
_varList_[46] = "RActivityHistory(jVar)";
_varList_[47] = "RetError(jVar)";
_varList_[48] = "TxnCommited(jVar)";
}
return _varList_;
}

public String getVarValue(String var) {
String classVar = "jVar";
String varName = null;
// The text after the last "(", minus its final character, is the type, and the text before it is
// the name. Without a "(" the whole string is the name and the type stays jVar.
int bracketIdx = var.lastIndexOf("(");
if (bracketIdx > 0) {
classVar = var.substring(bracketIdx + 1, var.length() - 1);
varName = var.substring(0, bracketIdx);
} else {
varName = var;
}
varName = jSystem.convertNameVar(varName);
try {
Class<?> c;
Field f;
String typeVar;
c = getClass();
// The field is looked up on this class, then on its direct superclass only.
try {
f = c.getDeclaredField(varName);
typeVar = f.getType().getName();
} catch(NoSuchFieldException e){
c = getClass().getSuperclass();
f = c.getDeclaredField(varName);
typeVar = f.getType().getName();
}
// Here the type comes from the field itself. Long fields print as numbers and jVar fields through
// toExternalString, while any failure, such as an unknown name, yields "N/A".
if (typeVar.equals("long")) {
return String.valueOf(f.getLong(this));
} else if (typeVar.equals("String")) {
return (String)f.get(this);
} else if (!typeVar.equals("unknow")) {
return ((jVar) f.get(this)).toExternalString();
} else {
try {
return ((jVar) f.get(this)).toExternalString();
} catch (Exception ex) {
try {
return (String)f.get(this);
} catch (Exception ex2) {
try {
return String.valueOf(((Long) f.get(this)).longValue());
} catch (Exception ex3) {
}
}
}
}
return "N/A";
} catch (Exception e) {
return "N/A";
}
}

/**
 * Unlike getVarValue, the type comes from the "(type)" suffix and defaults to jVar. So
 * "DoProcess(long)" with "1" sets the long to 1, while plain "DoProcess" fails the jVar cast and
 * returns "! Failure !", as does a bad number.
 */
public String setVarValue(String var, String value) {
String classVar = "jVar";
int bracketIdx = var.lastIndexOf("(");
String varName = null;
if (bracketIdx > 0) {
classVar = var.substring(bracketIdx + 1, var.length() - 1);
varName = var.substring(0 , bracketIdx);
} else {
varName = var;
}
varName = jSystem.convertNameVar(varName);
try {
Class<?> c;
Field f;
String typeVar;
c = getClass();
try {
f = c.getDeclaredField(varName);
} catch(NoSuchFieldException e){
c = getClass().getSuperclass();
f = c.getDeclaredField(varName);
}
typeVar = classVar;
if (typeVar.equals("long")) {
f.setLong(this, Long.parseLong(value));
return value;
} else if (typeVar.equals("String")) {
f.set(this, value);
return value;
} else {
((jVar) f.get(this)).set(value);
return value;
}
} catch (Exception e) {
return "! Failure !";
}
}

@Override
public void init(jSession session) {
super.init(session);
// New instances allocate their variables; an instance that was stacked into the session resets
// them in place.
if (_NeedInitialise_) {
   create();
} else {
   reset();
}
}

/**
 * Each component getter checks its field first, then the session component cache under the dotted
 * name. Failing both, it constructs the component and keeps whatever putComponentInCache returns.
 */
private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
if (AA_ProductFramework != null) {
   return AA_ProductFramework ;
}
AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
if (AA_ProductFramework == null) {
  AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
}
return AA_ProductFramework ;
}

private component_EB_Service_15_cl getEB_Service() {
if (EB_Service != null) {
   return EB_Service ;
}
EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
if (EB_Service == null) {
  EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
}
return EB_Service ;
}

private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
if (EB_ErrorProcessing != null) {
   return EB_ErrorProcessing ;
}
EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
if (EB_ErrorProcessing == null) {
  EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
}
return EB_ErrorProcessing ;
}

private component_AA_Settlement_18_cl getAA_Settlement() {
if (AA_Settlement != null) {
   return AA_Settlement ;
}
AA_Settlement = (component_AA_Settlement_18_cl) getSession().getComponentCache("AA.Settlement");
if (AA_Settlement == null) {
  AA_Settlement = (component_AA_Settlement_18_cl) getSession().putComponentInCache("AA.Settlement", new component_AA_Settlement_18_cl(getSession()));
}
return AA_Settlement ;
}

private component_EB_DataAccess_17_cl getEB_DataAccess() {
if (EB_DataAccess != null) {
   return EB_DataAccess ;
}
EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
if (EB_DataAccess == null) {
  EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
}
return EB_DataAccess ;
}

private component_AA_Payoff_14_cl getAA_Payoff() {
if (AA_Payoff != null) {
   return AA_Payoff ;
}
AA_Payoff = (component_AA_Payoff_14_cl) getSession().getComponentCache("AA.Payoff");
if (AA_Payoff == null) {
  AA_Payoff = (component_AA_Payoff_14_cl) getSession().putComponentInCache("AA.Payoff", new component_AA_Payoff_14_cl(getSession()));
}
return AA_Payoff ;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
if (EB_SystemTables != null) {
   return EB_SystemTables ;
}
EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables == null) {
  EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
}
return EB_SystemTables ;
}

private component_AA_Framework_17_cl getAA_Framework() {
if (AA_Framework != null) {
   return AA_Framework ;
}
AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
if (AA_Framework == null) {
  AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
}
return AA_Framework ;
}

private component_AB_Framework_17_cl getAB_Framework() {
if (AB_Framework != null) {
   return AB_Framework ;
}
AB_Framework = (component_AB_Framework_17_cl) getSession().getComponentCache("AB.Framework");
if (AB_Framework == null) {
  AB_Framework = (component_AB_Framework_17_cl) getSession().putComponentInCache("AB.Framework", new component_AB_Framework_17_cl(getSession()));
}
return AB_Framework ;
}

private component_AA_Account_15_cl getAA_Account() {
if (AA_Account != null) {
   return AA_Account ;
}
AA_Account = (component_AA_Account_15_cl) getSession().getComponentCache("AA.Account");
if (AA_Account == null) {
  AA_Account = (component_AA_Account_15_cl) getSession().putComponentInCache("AA.Account", new component_AA_Account_15_cl(getSession()));
}
return AA_Account ;
}

private component_EB_Interface_17_cl getEB_Interface() {
if (EB_Interface != null) {
   return EB_Interface ;
}
EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
if (EB_Interface == null) {
  EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
}
return EB_Interface ;
}

private component_EB_Foundation_18_cl getEB_Foundation() {
if (EB_Foundation != null) {
   return EB_Foundation ;
}
EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
if (EB_Foundation == null) {
  EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
}
return EB_Foundation ;
}

private component_EB_API_9_cl getEB_API() {
if (EB_API != null) {
   return EB_API ;
}
EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
if (EB_API == null) {
  EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
}
return EB_API ;
}

public String[] getComponentList() {
// The dotted names are the same keys the component getters use with the session cache.
if (_componentList_ == null) {
_componentList_ = new String[14];
_componentList_[0] = "AA.ProductFramework";
_componentList_[1] = "EB.Service";
_componentList_[2] = "EB.ErrorProcessing";
_componentList_[3] = "AA.Settlement";
_componentList_[4] = "EB.DataAccess";
_componentList_[5] = "AA.Payoff";
_componentList_[6] = "EB.SystemTables";
_componentList_[7] = "AA.Framework";
_componentList_[8] = "AB.Framework";
_componentList_[9] = "AA.Account";
_componentList_[10] = "EB.Interface";
_componentList_[11] = "EB.Foundation";
_componentList_[12] = "EB.API";
}
return _componentList_;
}

public  void create() {
// Allocates fresh jVars for every working variable except the parameter, which invoke assigns from
// its argument.
_ActivityDelimiter = jVarFactory.get();
_RActivityHistory = jVarFactory.get();
_TxnCommited = jVarFactory.get();
_PoolAdminListProcessOperation = jVarFactory.get();
_OfsRecord = jVarFactory.get();
_FxSettlementErr = jVarFactory.get();
_PropertyID = jVarFactory.get();
_ActivityRefCount = jVarFactory.get();
_ComoInfo = jVarFactory.get();
_ActivityEffectiveDate = jVarFactory.get();
_CobEndDate = jVarFactory.get();
_OfsResponse = jVarFactory.get();
_CurrentBatchName = jVarFactory.get();
_ErrSrc = jVarFactory.get();
_RAaAccount = jVarFactory.get();
_CompanyCode = jVarFactory.get();
_CallInfo = jVarFactory.get();
_NoOfAuth = jVarFactory.get();
_ActivityProcessError = jVarFactory.get();
_PoolAdminListActivity = jVarFactory.get();
_ProductLine = jVarFactory.get();
_ActivityName = jVarFactory.get();
_CobStartDate = jVarFactory.get();
_PayoffErros = jVarFactory.get();
_DetermineCobProcessRequired = jVarFactory.get();
_DoProcess = 0;
_ArrangementId = jVarFactory.get();
_ProcessDate = jVarFactory.get();
_GtsMode = jVarFactory.get();
_PrevProp = jVarFactory.get();
_ErrorRecordedcomo = jVarFactory.get();
_ErrMsg = jVarFactory.get();
_PoolAdminListDate = jVarFactory.get();
_OfsVersion = jVarFactory.get();
_OfsSourceId = jVarFactory.get();
_CobMode = jVarFactory.get();
_ProcessFunction = jVarFactory.get();
_ArrangementRecord = jVarFactory.get();
_ApplName = jVarFactory.get();
_PoolAdminListProcess = jVarFactory.get();
_RetError = jVarFactory.get();
_EffPos = jVarFactory.get();
_ProcessCheck = jVarFactory.get();
_ObmResponse = jVarFactory.get();
_ActivityRefId = jVarFactory.get();
_IntActivityRefCount = jVarFactory.get();
_PropertyClass = jVarFactory.get();
_ArrStatus = jVarFactory.get();
}

public  void reset() {
// Resets the existing jVars in place rather than allocating new ones. init uses this once the
// instance has been stacked.
_ActivityDelimiter.reset();
_RActivityHistory.reset();
_TxnCommited.reset();
_PoolAdminListProcessOperation.reset();
_OfsRecord.reset();
_FxSettlementErr.reset();
_PropertyID.reset();
_ActivityRefCount.reset();
_ComoInfo.reset();
_ActivityEffectiveDate.reset();
_CobEndDate.reset();
_OfsResponse.reset();
_CurrentBatchName.reset();
_ErrSrc.reset();
_RAaAccount.reset();
_CompanyCode.reset();
_CallInfo.reset();
_NoOfAuth.reset();
_ActivityProcessError.reset();
_PoolAdminListActivity.reset();
_ProductLine.reset();
_ActivityName.reset();
_CobStartDate.reset();
_PayoffErros.reset();
_DetermineCobProcessRequired.reset();
_DoProcess = 0;
_ArrangementId.reset();
_ProcessDate.reset();
_GtsMode.reset();
_PrevProp.reset();
_ErrorRecordedcomo.reset();
_ErrMsg.reset();
_PoolAdminListDate.reset();
_OfsVersion.reset();
_OfsSourceId.reset();
_CobMode.reset();
_ProcessFunction.reset();
_ArrangementRecord.reset();
_ApplName.reset();
_PoolAdminListProcess.reset();
_RetError.reset();
_EffPos.reset();
_ProcessCheck.reset();
_ObmResponse.reset();
_ActivityRefId.reset();
_IntActivityRefCount.reset();
_PropertyClass.reset();
_ArrStatus.reset();
}

public  void CLEAR() {
// Works like reset but through CLEAR, and unlike reset and release it also clears the parameter
// _AaPoolAdminListId.
_file0001.CLEAR();
_ActivityDelimiter.CLEAR();
_RActivityHistory.CLEAR();
_TxnCommited.CLEAR();
_PoolAdminListProcessOperation.CLEAR();
_OfsRecord.CLEAR();
_FxSettlementErr.CLEAR();
_PropertyID.CLEAR();
_ActivityRefCount.CLEAR();
_ComoInfo.CLEAR();
_ActivityEffectiveDate.CLEAR();
_CobEndDate.CLEAR();
_OfsResponse.CLEAR();
_CurrentBatchName.CLEAR();
_ErrSrc.CLEAR();
_RAaAccount.CLEAR();
_CompanyCode.CLEAR();
_CallInfo.CLEAR();
_NoOfAuth.CLEAR();
_ActivityProcessError.CLEAR();
_PoolAdminListActivity.CLEAR();
_ProductLine.CLEAR();
_ActivityName.CLEAR();
_CobStartDate.CLEAR();
_PayoffErros.CLEAR();
_DetermineCobProcessRequired.CLEAR();
_DoProcess = 0;
_ArrangementId.CLEAR();
_ProcessDate.CLEAR();
_GtsMode.CLEAR();
_PrevProp.CLEAR();
_ErrorRecordedcomo.CLEAR();
_ErrMsg.CLEAR();
_PoolAdminListDate.CLEAR();
_OfsVersion.CLEAR();
_OfsSourceId.CLEAR();
_CobMode.CLEAR();
_ProcessFunction.CLEAR();
_ArrangementRecord.CLEAR();
_ApplName.CLEAR();
_AaPoolAdminListId.CLEAR();
_PoolAdminListProcess.CLEAR();
_RetError.CLEAR();
_EffPos.CLEAR();
_ProcessCheck.CLEAR();
_ObmResponse.CLEAR();
_ActivityRefId.CLEAR();
_IntActivityRefCount.CLEAR();
_PropertyClass.CLEAR();
_ArrStatus.CLEAR();
}

public  void release() {
// Called at the end of every invoke, before the instance is stacked; _DoProcess is simply zeroed.
_ActivityDelimiter.release();
_RActivityHistory.release();
_TxnCommited.release();
_PoolAdminListProcessOperation.release();
_OfsRecord.release();
_FxSettlementErr.release();
_PropertyID.release();
_ActivityRefCount.release();
_ComoInfo.release();
_ActivityEffectiveDate.release();
_CobEndDate.release();
_OfsResponse.release();
_CurrentBatchName.release();
_ErrSrc.release();
_RAaAccount.release();
_CompanyCode.release();
_CallInfo.release();
_NoOfAuth.release();
_ActivityProcessError.release();
_PoolAdminListActivity.release();
_ProductLine.release();
_ActivityName.release();
_CobStartDate.release();
_PayoffErros.release();
_DetermineCobProcessRequired.release();
_DoProcess = 0;
_ArrangementId.release();
_ProcessDate.release();
_GtsMode.release();
_PrevProp.release();
_ErrorRecordedcomo.release();
_ErrMsg.release();
_PoolAdminListDate.release();
_OfsVersion.release();
_OfsSourceId.release();
_CobMode.release();
_ProcessFunction.release();
_ArrangementRecord.release();
_ApplName.release();
_PoolAdminListProcess.release();
_RetError.release();
_EffPos.release();
_ProcessCheck.release();
_ObmResponse.release();
_ActivityRefId.release();
_IntActivityRefCount.release();
_PropertyClass.release();
_ArrStatus.release();
}


/**
 * prevent from GOSUB limit reached
 * @param label
 */
protected void GOSUB(int label) {
	GOSUB(label, true);
}

/**
 * prevent from GOSUB limit reached
 * @param label
 * @param checkCallStack
 */
protected void GOSUB(int label, boolean checkCallStack) {
	int r = LABEL_NULL;
	// If checkCallStack throws, the label becomes LABEL_EXIT and the session subroutine state is
	// set to it. Only main has a case, so any other label leaves r unchanged before check.
	if (checkCallStack) {
		try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception ex) {
			r = LABEL_EXIT;
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
		}
	}
	switch(label) {
	case main:
		r = main();
		break;
	}
	check(r);
}

/**
 * call back function without limit consumption
 * @param label
 */
protected void CB(int label) {
	GOSUB(label, false);
}

private String getLabelName(int label) {
// Maps labels 1 to 14 to step names for the call-stack check. main (0) and any other value give an
// empty string.
if (label == 1) {
return "ProcessActivityInitiation";
}
if (label == 2) {
return "UpdateErrorDetailsInComo";
}
if (label == 3) {
return "ResetCobCommons";
}
if (label == 4) {
return "UPDATE_COMO";
}
if (label == 5) {
return "LoadRequiredDetails";
}
if (label == 6) {
return "TriggerActivity";
}
if (label == 7) {
return "DeletePoolAdminListfile";
}
if (label == 8) {
return "TriggerActivityReversal";
}
if (label == 9) {
return "CheckOnRestructure";
}
if (label == 10) {
return "GetUserRequestedActivityId";
}
if (label == 11) {
return "ProcessCob";
}
if (label == 12) {
return "DetermineCobProcessRequired";
}
if (label == 13) {
return "ListFIleDeletionAndExpectionHandling";
}
if (label == 14) {
return "UpdateArrangementStatus";
}
return "";
}

/**
 * Static and shared by getParamList and getParamListStatic; whichever runs first fills it.
 */
private static String[] _paramList_  = null;

public String[] getParamList() {
if (_paramList_ == null) {
_paramList_ = new String[1];
_paramList_[0] = "AaPoolAdminListId";
}
return _paramList_;
}

public jVar[] getParams() {
// Returns the current parameter jVar itself in a new one-element array.
jVar[] result = new jVar[1];
result[0] = _AaPoolAdminListId;
return result;
}

public static  String[] getParamListStatic() {
if (_paramList_ == null) {
_paramList_ = new String[1];
_paramList_[0] = "AaPoolAdminListId";
}
return _paramList_;
}

public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean isFirst = true;
	for (java.lang.reflect.Field f : this.getClass().getFields()) {
		// Example: a public field named with the fixed prefix followed by AA_X yields AA.X. Names
		// are joined with sFM, and no matching field gives an empty jVar.
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!isFirst)
				sb.append(sFM);
			isFirst = false;
			String ds = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			sb.append(ds);
		}
	}
	return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields(final Object p1) {
	String p1s = p1.toString();
	StringBuilder sb = new StringBuilder();
	try {
		// The dots in p1 become underscores to form the field name. The static String[] found
		// there is joined with sFM, and any failure, including no such field, gives an empty jVar.
		java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + p1s.replace('.', '_'));
		if (f != null) {
			String[] strs = (String[]) f.get(null);
			boolean first = true;
			for (String s : strs) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(s);
			}
		}
	} catch (Exception ex) {
	}
	return jVarFactory.get(sb.toString());
}

public static  String[] getDependenciesStatic() {
// A new empty array is returned on each call.
String[] dependencies = new String[0];
return dependencies;
}

/**
 * The remaining metadata getters come in instance and static pairs that return identical
 * constants.
 */
public  String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/AA.POOL.ADMINISTRATION.PROCESS.b";
}

public static  String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/AA.POOL.ADMINISTRATION.PROCESS.b";
}

public  String getCompileInfo() {
return "1588018860319\t27 Apr 2020 20:21:00\tbuildhost01.example\t3";
}

public static  String getCompileInfoStatic() {
return "1588018860319\t27 Apr 2020 20:21:00\tbuildhost01.example\t3";
}

public  String getPackageBasic() {
return "AB.Framework";
}

public static  String getPackageBasicStatic() {
return "AB.Framework";
}

public  String getImportBasic() {
return "com.fendenor.t24";
}

public static  String getImportBasicStatic() {
return "com.fendenor.t24";
}

public  String getVersion() {
return "R20_AMR.0";
}

public static  String getVersionStatic() {
return "R20_AMR.0";
}

public  String getReplacementInfo() {
return "false";
}
}
