/*
 * Runs one balance take-on step for a single incoming id, choosing its path from the first value
 * of the service control list. With BUILD.WORK.FILE it reads a consolidation record, gets its
 * contract keys, and either processes them at once or splits them into numbered work records of at
 * most CKeyMax keys. With ECB.LOAD it reads one such work record, processes every contract-balance
 * id in it, then deletes the work record. Processing reads each contract-balance record,
 * calculates report lines per asset-type prefix and sends the collected balance rows to an
 * external extract service. All label methods share state through instance fields and return -1 to
 * continue, or any other code to end the routine.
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

public class RE_ECB_BALANCE_TAKEON_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the matching private getters,
	 * which take the session's cached component before building and caching a new one.
	 */
	public component_RE_ReportGeneration_23_cl RE_ReportGeneration = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_RE_Consolidation_21_cl RE_Consolidation = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
	public component_RE_IFConfig_14_cl RE_IFConfig = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AC_API_9_cl AC_API = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init allocates fresh variables through create; once stack has put this instance
	 * in the session cache, later init calls use reset instead.
	 */
	private boolean _NeedInitialise_ = true;
/**
 * Built lazily by getVarList; each entry is a field name without its leading underscore plus a
 * type suffix in brackets, the form getVarValue and setVarValue parse.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
	/**
	 * Static, so one copy is shared by all instances and by getParamListStatic, and built once on
	 * first request.
	 */
	private static String _paramList_[] = null;
	public jVar _ContractWorkKey, _ContEnd, _CKeyMax, _ErrCount, _MatInclusive, _DfDimFinDetailsBalanceError, _AtPos, _BalanceType, _AssetType, _ReportLine, _ErrCnt, _LineNo, _RecordCnt;
	/**
	 * Plain long loop counter for the split loop; create, reset, CLEAR and release all set it back
	 * to 0 instead of calling a jVar method.
	 */
	public long _ContSplitCnt;
	public jVar _Report, _EcbIdsToBePassed, _ConsolKeyType, _DfDimFinDetailsBalanceLowered, _EcbRecError, _ContractWorkList, _EcbId, _DimFinDetailsBalance, _PositionType, _EcbRecord, _ContStart, _CalRecord, _ContractList, _ErrorMsgDetails, _WorkRecError;
	public jVar _AssetTypeArray, _ListOfAssetTypes, _LineTotalCount, _ReportNameList, _ProcessingTime, _TotalContracts;
	public long _LineCnt;
	public jVar _InitialWorkRecord, _ActionCheck, _ProcessingDate, _CalReadError, _EcbRecordToBePassed, _ConsolKey, _ContWorkRecs, _IncomingId, _ErrMessage, _EcbAssetType, _PrevAsstType, _AstPos, _ContractSplitList;
	/**
	 * Negative codes are control states; LABEL_EXIT (-3) is the same value checked after the
	 * external service call. Non-negative codes name labels, and only main is dispatched by GOSUB.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_UPDATE_FINANCIAL_DETAILS_BALANCE = 2;
	protected final static int lbl_WRITE_WORK_RECORD = 3;
	protected final static int lbl_SPLIT_WORK_RECORD = 4;
	protected final static int lbl_BUILD_FINDETAILS_BALANCE = 5;
	protected final static int lbl_UPDATE_DF_ECB_DETAILS = 6;
	protected final static int lbl_DELETE_WORK_FILE_RECORD = 7;
	protected final static int lbl_BUILD_WORK_FILE_FROM_CAL = 8;
	protected final static int lbl_CALCULATE_REPORT_LINE = 9;
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * An interrupt only ends the current sleep early; the exception is swallowed and keepMoving
	 * loops again.
	 */
	public void move()
	{
		try { Thread.sleep(200); }
		catch (InterruptedException e)
		{
		}
	}
	public void stopMoving() { _inMove_ = false; }
	/**
	 * Order matters: INITIALISE must run first because it loads _ActionCheck, _CKeyMax, report
	 * names and processing time used by both branches. An _ActionCheck value matching neither
	 * branch does nothing and returns -1.
	 */
	protected int main() {
		_l(53, true);
		INSERT__I__FinancialReportingService__DfFinancialDetails();
		_l(55, 180);
_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(57);
		// Build path: one consolidation record is turned into one or more work records, or
		// processed directly when small enough.
		if (boolVal(op_equal(_ActionCheck, "BUILD.WORK.FILE"))) {
			_l(58);
			_l(59, 180);
_Sys_PostGlobus = lbl_BUILD_WORK_FILE_FROM_CAL();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(_ActionCheck, "ECB.LOAD"))) {
			// Load path: _IncomingId is the key of a work record written by WRITE_WORK_RECORD, so
			// it holds value-marked contract ids.
			_l(61);
			_l(62);
			set (_WorkRecError, "");
			_l(63);
			set (_InitialWorkRecord, getRE_IFConfig().ReInitialLoadWork_Read(_IncomingId, _WorkRecError));
			_l(64);
			// RAISE lifts the value marks to field marks, so UPDATE_DF_ECB_DETAILS can read one id
			// per field with get(record, n, 0, 0), the same layout as an unsplit contract list.
			set (_InitialWorkRecord, RAISE(_InitialWorkRecord));
			_l(65, 180);
_Sys_PostGlobus = lbl_UPDATE_DF_ECB_DETAILS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(66, 180);
// The work record is deleted only after UPDATE_DF_ECB_DETAILS returned -1; an early return code
// skips the delete and leaves the record in place.
_Sys_PostGlobus = lbl_DELETE_WORK_FILE_RECORD();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(68);
		_l(70, 257);
_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Clears the accumulators that UPDATE_DF_ECB_DETAILS appends to, so values from an earlier
	 * call on a reused instance are not passed on.
	 */
	protected int lbl_INITIALISE() {
		_l(76);
		// Takes field 1, value 1 of the control list as the action name tested in main.
		set (_ActionCheck, get(getEB_Service().getControlList(), 1L, 1, 0));
		_l(77);
		set (_CKeyMax, getRE_IFConfig().getCKeyMax());
		_l(78);
		set (_EcbIdsToBePassed, "");
		_l(79);
		set (_EcbRecordToBePassed, "");
		_l(80);
		set (_InitialWorkRecord, "");
		_l(82);
		set (_ProcessingTime, "");
		_l(83);
// The call fills _ProcessingTime through its argument, which is why the field is cleared first;
// BUILD_FINDETAILS_BALANCE later stores it in position 3 of each row.
getRE_IFConfig().CalcProcessingTime(_ProcessingTime);
		_l(85);
		set (_ReportNameList, "");
		_l(86);
		set (_MatInclusive, "");
		_l(88);
		set (_ReportNameList, getRE_IFConfig().getReportNameList());
		_l(89);
		set (_MatInclusive, getRE_IFConfig().getMatInclusive());
		_l(90, 257);
_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * When the consolidation record read returns nothing, nothing is built and the routine simply
	 * returns -1.
	 */
	protected int lbl_BUILD_WORK_FILE_FROM_CAL() {
		_l(97);
		set (_AssetType, "");
		_l(98);
		set (_CalRecord, getRE_Consolidation().ConsolidateAsstLiab_Read(_IncomingId, _CalReadError));
		_l(100);
		if (boolVal(_CalRecord)) {
			_l(101);
// _AssetType is passed empty, and the call fills _ContractList with field-mark-separated keys.
getRE_ReportGeneration().ExtractAppKeys(_IncomingId, _AssetType, _ContractList);
			_l(102);
			// An empty key list ends this label at once with -1.
			if (boolVal(NOT(_ContractList))) {
				_l(103, 257);
_Sys_ReturnTo = -1;
				return -1;
			}
			_l(104);
			_l(105);
			// DCOUNT counts field-mark-separated keys; for "A" FM "B" FM "C" the total is 3, and
			// an empty list would give 0.
			set (_TotalContracts, DCOUNT(_ContractList, Character.valueOf(jAtVariable.FM)));
			_l(107);
			// Only a list strictly longer than CKeyMax is split; a list of exactly CKeyMax keys
			// goes through the direct path.
			if (boolVal(op_gt(_TotalContracts, _CKeyMax))) {
				_l(108);
				// LOWER turns the field marks into value marks so FIELD can cut the list on the
				// value mark inside SPLIT_WORK_RECORD.
				set (_ContractSplitList, LOWER(_ContractList));
				_l(109);
				set (_ContStart, 1L);
				_l(110);
				set (_ContEnd, _CKeyMax);
				_l(111, 180);
_Sys_PostGlobus = lbl_SPLIT_WORK_RECORD();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			else {
				_l(112);
				_l(113);
				// Small list: the keys are processed now, with no work record written or deleted.
				set (_InitialWorkRecord, _ContractList);
				_l(114, 180);
_Sys_PostGlobus = lbl_UPDATE_DF_ECB_DETAILS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(115);
		}
		_l(117);
		_l(118, 257);
_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Work-record count is the ceiling of TotalContracts / CKeyMax. With 250 keys and CKeyMax 100,
	 * INT(2.5)=2 and MOD=50 is non-zero, so 3 records are written: keys 1-100, 101-200 and
	 * 201-250.
	 */
	protected int lbl_SPLIT_WORK_RECORD() {
		_l(123);
		set (_ContWorkRecs, INT(op_div(_TotalContracts, _CKeyMax)));
		_l(125);
		if (boolVal(MOD(_TotalContracts, _CKeyMax))) {
			_l(126);
			set (_ContWorkRecs, op_add(_ContWorkRecs, 1L));
		}
		_l(127);
		_l(129);
		// Runs from 1 to _ContWorkRecs, with _ContSplitCnt holding the current record number used
		// in the work key.
		for ( long _2_foreach = 1L; _TestFor_(_2_foreach, _ContWorkRecs, 1L); _2_foreach = _inc2(_ContSplitCnt, 1L)) {
			_ContSplitCnt=_2_foreach;
			_isContinue_=false;
_l(130);
			set (_ContractWorkKey, "");
			_l(131);
			// The key is the incoming id, an asterisk and the record number, so the 3 records
			// above get suffixes *1, *2 and *3.
			set (_ContractWorkKey, op_cat(_IncomingId, "*").concat(_ContSplitCnt));
			_l(132);
			set (_ContractWorkList, "");
			_l(133);
			// FIELD takes CKeyMax values starting at _ContStart; on the last pass fewer remain, so
			// with 250 keys the third slice holds only values 201-250.
			set (_ContractWorkList, FIELD(_ContractSplitList, Character.valueOf(jAtVariable.VM), _ContStart, _CKeyMax));
			_l(134, 180);
_Sys_PostGlobus = lbl_WRITE_WORK_RECORD();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(135);
			// _ContEnd only steers the next start: 100 gives start 101, then 200 gives 201.
			set (_ContStart, op_add(_ContEnd, 1L));
			_l(136);
			// Caps _ContEnd at the total once another full step would pass it: 200+100=300 exceeds
			// 250, so _ContEnd becomes 250.
			if (boolVal(op_gt(op_add(_ContEnd, _CKeyMax), _TotalContracts))) {
				_l(137);
				set (_ContEnd, _TotalContracts);
			}
			else {
				_l(138);
				_l(139);
				set (_ContEnd, op_add(_ContEnd, _CKeyMax));
			}
			_l(140);
			_l(141);
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(142, 257);
_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Writes the value-marked slice under _ContractWorkKey; main's ECB.LOAD path reads and deletes
	 * such records by key.
	 */
	protected int lbl_WRITE_WORK_RECORD() {
		_l(147);
getRE_IFConfig().ReInitialLoadWorkWrite(_ContractWorkKey, _ContractWorkList, "");
		_l(148, 257);
_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Collects all ids and records read successfully and hands them to ExtractBalances in a single
	 * call after the loop, with mode "ECB.LOAD".
	 */
	protected int lbl_UPDATE_DF_ECB_DETAILS() {
		_l(154);
		set (_RecordCnt, 0L);
		_l(155);
		do {
			_isContinue_=false;
_l(156);
			set (_RecordCnt, op_add(_RecordCnt, 1L));
			_l(157);
			// Stops at the first empty field, so ids after an empty field in the list are never
			// read.
			if (_isBreak_ || !boolVal(get(_InitialWorkRecord, _RecordCnt, 0, 0))) break;
			_l(158);
			set (_EcbId, get(_InitialWorkRecord, _RecordCnt, 0, 0));
			_l(159);
			set (_EcbRecError, "");
			_l(160);
			set (_EcbRecord, getRE_ConBalanceUpdates().EbContractBalances_Read(_EcbId, _EcbRecError));
			_l(161);
			// A failed read is skipped: its id is neither passed on nor used for report lines.
			if (boolVal(NOT(_EcbRecError))) {
				_l(162);
				// Position -1 appends a new field, so ids and lowered records stay in step: the
				// nth id matches the nth record.
				set (_EcbIdsToBePassed, -1, 0, 0,_EcbId);
				_l(163);
				set (_EcbRecordToBePassed, -1, 0, 0,LOWER(_EcbRecord));
				_l(164, 180);
_Sys_PostGlobus = lbl_UPDATE_FINANCIAL_DETAILS_BALANCE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(165);
			_l(166);
		} while (!(_isBreak_ || !_loop_));
		_loop_=true;_isBreak_=false;_isContinue_=false;
_l(168);
// Runs even when no id was read, passing the empty accumulators.
getAC_API().ExtractBalances(_EcbIdsToBePassed, "ECB.LOAD", "", _EcbRecordToBePassed);
		_l(170, 257);
_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Deletes the work record keyed by _IncomingId; main calls it only on the ECB.LOAD path, after
	 * the update.
	 */
	protected int lbl_DELETE_WORK_FILE_RECORD() {
		_l(176);
getRE_IFConfig().ReInitialLoadWorkDelete(_IncomingId, "");
		_l(178, 257);
_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Uses the _EcbRecord and _EcbId just read by UPDATE_DF_ECB_DETAILS. Every working field is
	 * cleared first, so each record builds and sends its own batch of balance rows.
	 */
	protected int lbl_UPDATE_FINANCIAL_DETAILS_BALANCE() {
		_l(183);
		set (_ListOfAssetTypes, "");
		_l(184);
		set (_PrevAsstType, "");
		_l(185);
		set (_AssetTypeArray, "");
		_l(186);
		set (_EcbAssetType, "");
		_l(187);
		set (_ConsolKey, "");
		_l(188);
		set (_ConsolKeyType, "");
		_l(189);
		set (_DfDimFinDetailsBalanceLowered, "");
		_l(190);
		set (_DfDimFinDetailsBalanceError, "");
		_l(192);
set (_ListOfAssetTypes, get(_EcbRecord, getRE_ConBalanceUpdates()._EbContractBalances_EcbTypeSysdate, 0, 0));
		_l(193);
set (_ConsolKey, get(_EcbRecord, getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey, 0, 0));
		_l(195);
// Turns value marks into field marks so REMOVE walks the asset types one by one.
CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _ListOfAssetTypes, null, null, null);
		_l(196);
		do {
			_isContinue_=false;
_l(197);
			REMOVE(_EcbAssetType, _ListOfAssetTypes, _AtPos);
			_l(198);
			// The loop ends when the extracted element joined with REMOVE's delimiter code is
			// false, which is the case once the list is used up.
			if (_isBreak_ || !boolVal(op_cat(_EcbAssetType, _AtPos))) break;
			_l(199);
			// Only the part before the first "-" is compared against _PrevAsstType; when LOCATE
			// returns 1 that part replaces _EcbAssetType, is appended to the same list LOCATE
			// searches, and one report-line calculation runs for it.
			switch (LOCATE(FIELD(_EcbAssetType, "-", 1), _PrevAsstType, _AstPos, 2)) {
case 1:
				_l(200);
				set (_EcbAssetType, FIELD(_EcbAssetType, "-", 1));
				_l(201);
				set (_PrevAsstType, -1, 0, 0,_EcbAssetType);
				_l(202, 180);
_Sys_PostGlobus = lbl_CALCULATE_REPORT_LINE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(203);
			_l(204);
		} while (!(_isBreak_ || !_loop_));
		_loop_=true;_isBreak_=false;_isContinue_=false;
_l(206);
		// Skips the external call when no report line produced a row for this record.
		if (boolVal(_DfDimFinDetailsBalanceLowered)) {
			_l(207);
			// In unit-test sessions a registered stub is called instead of the service instance,
			// with the same two arguments.
			if (getSession().isUnitTest())
				 getSession().findStub("FinancialReportingService.extractDfFinancialDetails").invoke(new Object[]{_DfDimFinDetailsBalanceLowered, _DfDimFinDetailsBalanceError});
			else  FinancialReportingService_extractDfFinancialDetails_44_cl.INSTANCE(getSession()).invoke(new Object[]{_DfDimFinDetailsBalanceLowered, _DfDimFinDetailsBalanceError});
			// A session state of -3 after the call (LABEL_EXIT) ends this label with -3, which
			// every caller returns up unchanged.
			if (getSession().getStateSubroutineAfterCall() == -3) return -3;
		}
		_l(208);
		_l(209, 257);
_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Reads _ConsolKey, _EcbAssetType, _EcbId and _EcbRecord left by the callers, and adds one
	 * balance row per returned report line to _DfDimFinDetailsBalanceLowered.
	 */
	protected int lbl_CALCULATE_REPORT_LINE() {
		_l(214);
		// With key K and asset type T the first field becomes K.T; the contract-balance id is then
		// stored in field 2.
		set (_ConsolKeyType, op_cat(_ConsolKey, ".").concat(_EcbAssetType));
		_l(215);
set (_ProcessingDate, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));
		_l(216);
		set (_ErrorMsgDetails, "");
		_l(217);
set (_ConsolKeyType, 2, 0, 0,_EcbId);
		_l(219);
// _LineNo and _ErrorMsgDetails are filled as value lists; this label reads them by the same
// position as _ReportNameList, so value n of each refers to the same report.
getRE_Consolidation().ReCalcAlReportingLine(_ConsolKeyType, _EcbRecord, _ProcessingDate, _ReportNameList, _MatInclusive, _LineNo, "", _ErrorMsgDetails);
		_l(221);
		if (boolVal(_ErrorMsgDetails)) {
			_l(222);
			// One pass per value in the error details; a value that is empty is skipped, so only
			// non-empty messages are logged.
			set (_ErrCount, DCOUNT(_ErrorMsgDetails, Character.valueOf(jAtVariable.VM)));
			_l(223);
			for ( jVar _2_foreach=jVarFactory.get(1); _TestFor_(_2_foreach, _ErrCount, 1L); set (_2_foreach, _inc2(_ErrCnt, 1L))) {
				set (_ErrCnt, _2_foreach);
				_isContinue_=false;
_l(224);
				set (_Report, op_cat(get(_ReportNameList, 1, _ErrCnt, 0), ".").concat(get(_LineNo, 1, _ErrCnt, 0)));
				_l(225);
				set (_ErrMessage, get(_ErrorMsgDetails, 1, _ErrCnt, 0));
				_l(226);
				if (boolVal(_ErrMessage)) {
					_l(227);
getEB_ErrorProcessing().ExceptionLog("S", "RE", "RE.ECB.BALANCE.TAKEON", "", "", "", _ConsolKeyType, get(_ReportNameList, 1, _ErrCnt, 0), "", _ErrMessage, "");
				}
				_l(228);
				_l(229);
			}
			_loop_=true;_isBreak_=false;_isContinue_=false;
		}
		_l(230);
		_l(232);
		// One balance row is built per value in _LineNo; with report names R1,R2 and line numbers
		// 10,20 the report lines are R1.10 and R2.20.
		set (_LineTotalCount, DCOUNT(_LineNo, Character.valueOf(jAtVariable.VM)));
		_l(234);
		for ( long _2_foreach = 1L; _TestFor_(_2_foreach, _LineTotalCount, 1L); _2_foreach = _inc2(_LineCnt, 1L)) {
			_LineCnt=_2_foreach;
			_isContinue_=false;
_l(235);
			set (_ReportLine, op_cat(get(_ReportNameList, 1, _LineCnt, 0), ".").concat(get(_LineNo, 1, _LineCnt, 0)));
			_l(236, 180);
_Sys_PostGlobus = lbl_BUILD_FINDETAILS_BALANCE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(237);
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(239, 257);
_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Fills a fresh row by position: 3 processing time, 4 company, 5 report line, 6 and 9
	 * contract-balance id, 7 balance or asset type, 8 processing date, 10 position type.
	 */
	protected int lbl_BUILD_FINDETAILS_BALANCE() {
		_l(244);
		set (_DimFinDetailsBalance, "");
		_l(245);
set (_DimFinDetailsBalance, 6, 0, 0,_EcbId);
		_l(246);
set (_DimFinDetailsBalance, 3, 0, 0,_ProcessingTime);
		_l(247);
		// With asset type X*Y the balance type is Y, giving 7=Y and 10=X; with plain X the second
		// part is empty, giving 7=X and 10=TR.
		set (_BalanceType, FIELD(_EcbAssetType, "*", 2));
		_l(248);
		if (boolVal(op_equal(_BalanceType, ""))) {
			_l(249);
set (_DimFinDetailsBalance, 7, 0, 0,_EcbAssetType);
			_l(250);
set (_DimFinDetailsBalance, 10, 0, 0,"TR");
		}
		else {
			_l(251);
			_l(252);
			set (_PositionType, FIELD(_EcbAssetType, "*", 1));
			_l(253);
set (_DimFinDetailsBalance, 7, 0, 0,_BalanceType);
			_l(254);
set (_DimFinDetailsBalance, 10, 0, 0,_PositionType);
		}
		_l(255);
		_l(256);
set (_DimFinDetailsBalance, 8, 0, 0,_ProcessingDate);
		_l(257);
		// Uses the record's accounting company when set, otherwise its company code.
		if (boolVal(get(_EcbRecord, getRE_ConBalanceUpdates()._EbContractBalances_EcbAccountingCompany, 0, 0))) {
			_l(258);
set (_DimFinDetailsBalance, 4, 0, 0,get(_EcbRecord, getRE_ConBalanceUpdates()._EbContractBalances_EcbAccountingCompany, 0, 0));
		}
		else {
			_l(259);
			_l(260);
set (_DimFinDetailsBalance, 4, 0, 0,get(_EcbRecord, getRE_ConBalanceUpdates()._EbContractBalances_EcbCoCode, 0, 0));
		}
		_l(261);
		_l(262);
set (_DimFinDetailsBalance, 9, 0, 0,_EcbId);
		_l(263);
set (_DimFinDetailsBalance, 5, 0, 0,_ReportLine);
		_l(264);
		// LOWER keeps the row's fields inside one field of the batch, and -1 appends it, so each
		// report line adds one field to the batch.
		set (_DfDimFinDetailsBalanceLowered, -1, 0, 0,LOWER(_DimFinDetailsBalance));
		_l(266, 257);
_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Accepts exactly one argument, the incoming id. On NeedRestartException it records the
	 * restart, clears the restart flag, reallocates all variables with create and runs the whole
	 * routine again, looping until a call returns or throws something else.
	 */
	@Override
	public jVar invoke(Object... object) {
		if ((object.length) != (1)) {
			throw new RuntimeException("Wrong number of arguments : RE.ECB.BALANCE.TAKEON has " + (1) + " arguments ");
		}
		while (true) {
			try {
				return invoke(object[0]);
				}
			catch(NeedRestartException e) {
				invokeRestart("RE_ECB_BALANCE_TAKEON_cl", false, new jVar[]{_IncomingId});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the runtime cached in the session under this class name; only when none is cached is
	 * a new instance built and initialised.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime ret = null;
		ret = (jRunTime)session.getRuntimeCache("RE_ECB_BALANCE_TAKEON_cl");
		if (ret == null) {
			ret = new RE_ECB_BALANCE_TAKEON_cl();
			ret.init(session);
		}
		return ret;
	}
	/**
	 * Puts this instance back in the session cache after a call; if the cache accepts it, later
	 * init calls reset variables instead of reallocating them.
	 */
	public void stack(RE_ECB_BALANCE_TAKEON_cl runTime) {
		if (getSession().setRuntimeCache("RE_ECB_BALANCE_TAKEON_cl", runTime)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Runs main for one incoming id, then always releases variables, records the stop, restores
	 * the session precision and recaches the instance before rethrowing any kept error.
	 */
	public jVar invoke(Object object) {
		Throwable exception = null;
		_IncomingId = toVarNoCache(object);
		int precision = getSession().getPrecision();
		int retValue = 0;
		invokeStart("RE_ECB_BALANCE_TAKEON_cl", false, new jVar[]{_IncomingId});
		try {
			retValue = main();
		} catch (JBCCatchableException jbcError) {
			try {
				// The catch handler's result Integer.MIN_VALUE means the error was not handled, so
				// it is kept and rethrown at the end; an error thrown by the handler itself is
				// kept instead.
				if (lbl_CATCH__ERROR() == -2147483648) exception = jbcError;
			} catch (JBCCatchableException e) {
				exception = e;
			}
		}
		// A positive code from main is dispatched as a label through CB; zero or negative codes go
		// to check.
		if (retValue > 0) CB(retValue);
		else check(retValue);
		release();
		invokeStop("RE_ECB_BALANCE_TAKEON_cl", false, new jVar[]{_IncomingId});
		getSession().setPrecision(precision);
		stack(this);
		if (exception != null) {
			throw (JBCCatchableException) exception;
		}
		return _Sys_RetRoutine;}
	/**
	 * Returns the routine's dotted name, the same value as getBASICNameStatic.
	 */
	public String getBASICName() {
		return "RE.ECB.BALANCE.TAKEON";
	}
	public static String getBASICNameStatic() {
		return "RE.ECB.BALANCE.TAKEON";
	}
	public int getNbLines() {
		return 148;
	}
	public static int getNbLinesStatic() {
		return 148;
	}
	/**
	 * Index order is alphabetical by name, and the list has 49 entries, one per working field
	 * including the two long counters.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[49];
			_varList_[0] = "ActionCheck(jVar)";
			_varList_[1] = "AssetType(jVar)";
			_varList_[2] = "AssetTypeArray(jVar)";
			_varList_[3] = "AstPos(jVar)";
			_varList_[4] = "AtPos(jVar)";
			_varList_[5] = "BalanceType(jVar)";
			_varList_[6] = "CKeyMax(jVar)";
			_varList_[7] = "CalReadError(jVar)";
			_varList_[8] = "CalRecord(jVar)";
			_varList_[9] = "ConsolKey(jVar)";
			_varList_[10] = "ConsolKeyType(jVar)";
			_varList_[11] = "ContEnd(jVar)";
			_varList_[12] = "ContSplitCnt(long)";
			_varList_[13] = "ContStart(jVar)";
			_varList_[14] = "ContWorkRecs(jVar)";
			_varList_[15] = "ContractList(jVar)";
			_varList_[16] = "ContractSplitList(jVar)";
			_varList_[17] = "ContractWorkKey(jVar)";
			_varList_[18] = "ContractWorkList(jVar)";
			_varList_[19] = "DfDimFinDetailsBalanceError(jVar)";
			_varList_[20] = "DfDimFinDetailsBalanceLowered(jVar)";
			_varList_[21] = "DimFinDetailsBalance(jVar)";
			_varList_[22] = "EcbAssetType(jVar)";
			_varList_[23] = "EcbId(jVar)";
			_varList_[24] = "EcbIdsToBePassed(jVar)";
			_varList_[25] = "EcbRecError(jVar)";
			_varList_[26] = "EcbRecord(jVar)";
			_varList_[27] = "EcbRecordToBePassed(jVar)";
			_varList_[28] = "ErrCnt(jVar)";
			_varList_[29] = "ErrCount(jVar)";
			_varList_[30] = "ErrMessage(jVar)";
			_varList_[31] = "ErrorMsgDetails(jVar)";
			_varList_[32] = "IncomingId(jVar)";
			_varList_[33] = "InitialWorkRecord(jVar)";
			_varList_[34] = "LineCnt(long)";
			_varList_[35] = "LineNo(jVar)";
			_varList_[36] = "LineTotalCount(jVar)";
			_varList_[37] = "ListOfAssetTypes(jVar)";
			_varList_[38] = "MatInclusive(jVar)";
			_varList_[39] = "PositionType(jVar)";
			_varList_[40] = "PrevAsstType(jVar)";
			_varList_[41] = "ProcessingDate(jVar)";
			_varList_[42] = "ProcessingTime(jVar)";
			_varList_[43] = "RecordCnt(jVar)";
			_varList_[44] = "Report(jVar)";
			_varList_[45] = "ReportLine(jVar)";
			_varList_[46] = "ReportNameList(jVar)";
			_varList_[47] = "TotalContracts(jVar)";
			_varList_[48] = "WorkRecError(jVar)";
		}
		return _varList_;
	}
	/**
	 * The bracketed type in the name is dropped; the real type comes from the field found by
	 * reflection, first in this class, then in its direct superclass. Long fields are read with
	 * getLong, others as jVar through toExternalString, and any failure yields "N/A".
	 */
	public String getVarValue(String name) {
		int posSub = name.lastIndexOf("(");
		String type = "jVar";
		if (posSub > 0) {
			String tmp = name.substring(posSub + 1, name.length() - 1);
			name = name.substring(0, posSub);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<?> c = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = c.getDeclaredField(name);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			else if (type.equals("String")) {
				return (String) f.get(this);
			}
			else if (!type.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				}
				catch (java.lang.Exception e) {}
				try {
					return (String) f.get(this);
				}
				catch (java.lang.Exception e) {}
				try {
					return String.valueOf(f.getLong(this));
				}
				catch (java.lang.Exception e) {}
			}
			return "N/A";
		}
		catch (java.lang.Exception e) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the bracketed suffix picks how the text is stored: "long" parses a
	 * number, "String" sets the field, anything else, including no suffix, calls set on the
	 * existing jVar. Any failure, such as a bad number, returns "! Failure !".
	 */
	public String setVarValue(String name, String newValue) {
		int posSub = name.lastIndexOf("(");
		String type = "jVar";
		if (posSub > 0) {
			String tmp = name.substring(posSub + 1, name.length() - 1);
			type = tmp;
			name = name.substring(0, posSub);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<?> c = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = c.getDeclaredField(name);
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			else if (type.equals("String")) {
				f.set(this, newValue);
				return newValue;
			}
			else {
				((jVar) f.get(this)).set(newValue);
				return newValue;
			}
		}
		catch (java.lang.Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * Returns 0 and does nothing else; main calls it once before INITIALISE and ignores the
	 * result.
	 */
	public int INSERT__I__FinancialReportingService__DfFinancialDetails() {
		return 0;
	}
/**
 * The superclass init must run first, since create and the getters rely on the session it sets.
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
	 * Each getter caches its component in both the field and the session, so later calls in this
	 * instance skip the session lookup.
	 */
	private component_RE_ReportGeneration_23_cl getRE_ReportGeneration() {
		if (RE_ReportGeneration != null) return RE_ReportGeneration;
		RE_ReportGeneration = (component_RE_ReportGeneration_23_cl)getSession().getComponentCache("RE.ReportGeneration");
		if (RE_ReportGeneration == null) {
			RE_ReportGeneration = (component_RE_ReportGeneration_23_cl)getSession().putComponentInCache("RE.ReportGeneration", new component_RE_ReportGeneration_23_cl(getSession()));
		}
		return RE_ReportGeneration;
	}
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
	private component_RE_Consolidation_21_cl getRE_Consolidation() {
		if (RE_Consolidation != null) return RE_Consolidation;
		RE_Consolidation = (component_RE_Consolidation_21_cl)getSession().getComponentCache("RE.Consolidation");
		if (RE_Consolidation == null) {
			RE_Consolidation = (component_RE_Consolidation_21_cl)getSession().putComponentInCache("RE.Consolidation", new component_RE_Consolidation_21_cl(getSession()));
		}
		return RE_Consolidation;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
		if (RE_ConBalanceUpdates != null) return RE_ConBalanceUpdates;
		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().getComponentCache("RE.ConBalanceUpdates");
		if (RE_ConBalanceUpdates == null) {
			RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession()));
		}
		return RE_ConBalanceUpdates;
	}
	private component_RE_IFConfig_14_cl getRE_IFConfig() {
		if (RE_IFConfig != null) return RE_IFConfig;
		RE_IFConfig = (component_RE_IFConfig_14_cl)getSession().getComponentCache("RE.IFConfig");
		if (RE_IFConfig == null) {
			RE_IFConfig = (component_RE_IFConfig_14_cl)getSession().putComponentInCache("RE.IFConfig", new component_RE_IFConfig_14_cl(getSession()));
		}
		return RE_IFConfig;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_AC_API_9_cl getAC_API() {
		if (AC_API != null) return AC_API;
		AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
		if (AC_API == null) {
			AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
		}
		return AC_API;
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0] = "RE.ReportGeneration";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "RE.Consolidation";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "RE.ConBalanceUpdates";
			_componentList_[5] = "RE.IFConfig";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "AC.API";
			_componentList_[8] = "EB.Utility";
		}
		return _componentList_;
	}
	/**
	 * Allocates every working variable except _IncomingId, which invoke sets from its argument.
	 */
	public void create() {
		_ContractWorkKey = jVarFactory.get();
		_ContEnd = jVarFactory.get();
		_CKeyMax = jVarFactory.get();
		_ErrCount = jVarFactory.get();
		_MatInclusive = jVarFactory.get();
		_DfDimFinDetailsBalanceError = jVarFactory.get();
		_AtPos = jVarFactory.get();
		_BalanceType = jVarFactory.get();
		_AssetType = jVarFactory.get();
		_ReportLine = jVarFactory.get();
		_ErrCnt = jVarFactory.get();
		_LineNo = jVarFactory.get();
		_RecordCnt = jVarFactory.get();
		_ContSplitCnt = 0;
		_Report = jVarFactory.get();
		_EcbIdsToBePassed = jVarFactory.get();
		_ConsolKeyType = jVarFactory.get();
		_DfDimFinDetailsBalanceLowered = jVarFactory.get();
		_EcbRecError = jVarFactory.get();
		_ContractWorkList = jVarFactory.get();
		_EcbId = jVarFactory.get();
		_DimFinDetailsBalance = jVarFactory.get();
		_PositionType = jVarFactory.get();
		_EcbRecord = jVarFactory.get();
		_ContStart = jVarFactory.get();
		_CalRecord = jVarFactory.get();
		_ContractList = jVarFactory.get();
		_ErrorMsgDetails = jVarFactory.get();
		_WorkRecError = jVarFactory.get();
		_AssetTypeArray = jVarFactory.get();
		_ListOfAssetTypes = jVarFactory.get();
		_LineTotalCount = jVarFactory.get();
		_ReportNameList = jVarFactory.get();
		_ProcessingTime = jVarFactory.get();
		_TotalContracts = jVarFactory.get();
		_LineCnt = 0;
		_InitialWorkRecord = jVarFactory.get();
		_ActionCheck = jVarFactory.get();
		_ProcessingDate = jVarFactory.get();
		_CalReadError = jVarFactory.get();
		_EcbRecordToBePassed = jVarFactory.get();
		_ConsolKey = jVarFactory.get();
		_ContWorkRecs = jVarFactory.get();
		_ErrMessage = jVarFactory.get();
		_EcbAssetType = jVarFactory.get();
		_PrevAsstType = jVarFactory.get();
		_AstPos = jVarFactory.get();
		_ContractSplitList = jVarFactory.get();
	}
	public void reset() {
		_ContractWorkKey.reset();
		_ContEnd.reset();
		_CKeyMax.reset();
		_ErrCount.reset();
		_MatInclusive.reset();
		_DfDimFinDetailsBalanceError.reset();
		_AtPos.reset();
		_BalanceType.reset();
		_AssetType.reset();
		_ReportLine.reset();
		_ErrCnt.reset();
		_LineNo.reset();
		_RecordCnt.reset();
		_ContSplitCnt = 0;
		_Report.reset();
		_EcbIdsToBePassed.reset();
		_ConsolKeyType.reset();
		_DfDimFinDetailsBalanceLowered.reset();
		_EcbRecError.reset();
		_ContractWorkList.reset();
		_EcbId.reset();
		_DimFinDetailsBalance.reset();
		_PositionType.reset();
		_EcbRecord.reset();
		_ContStart.reset();
		_CalRecord.reset();
		_ContractList.reset();
		_ErrorMsgDetails.reset();
		_WorkRecError.reset();
		_AssetTypeArray.reset();
		_ListOfAssetTypes.reset();
		_LineTotalCount.reset();
		_ReportNameList.reset();
		_ProcessingTime.reset();
		_TotalContracts.reset();
		_LineCnt = 0;
		_InitialWorkRecord.reset();
		_ActionCheck.reset();
		_ProcessingDate.reset();
		_CalReadError.reset();
		_EcbRecordToBePassed.reset();
		_ConsolKey.reset();
		_ContWorkRecs.reset();
		_ErrMessage.reset();
		_EcbAssetType.reset();
		_PrevAsstType.reset();
		_AstPos.reset();
		_ContractSplitList.reset();
	}
	/**
	 * Unlike reset and release, this also clears _IncomingId.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ContractWorkKey.CLEAR();
		_ContEnd.CLEAR();
		_CKeyMax.CLEAR();
		_ErrCount.CLEAR();
		_MatInclusive.CLEAR();
		_DfDimFinDetailsBalanceError.CLEAR();
		_AtPos.CLEAR();
		_BalanceType.CLEAR();
		_AssetType.CLEAR();
		_ReportLine.CLEAR();
		_ErrCnt.CLEAR();
		_LineNo.CLEAR();
		_RecordCnt.CLEAR();
		_ContSplitCnt = 0;
		_Report.CLEAR();
		_EcbIdsToBePassed.CLEAR();
		_ConsolKeyType.CLEAR();
		_DfDimFinDetailsBalanceLowered.CLEAR();
		_EcbRecError.CLEAR();
		_ContractWorkList.CLEAR();
		_EcbId.CLEAR();
		_DimFinDetailsBalance.CLEAR();
		_PositionType.CLEAR();
		_EcbRecord.CLEAR();
		_ContStart.CLEAR();
		_CalRecord.CLEAR();
		_ContractList.CLEAR();
		_ErrorMsgDetails.CLEAR();
		_WorkRecError.CLEAR();
		_AssetTypeArray.CLEAR();
		_ListOfAssetTypes.CLEAR();
		_LineTotalCount.CLEAR();
		_ReportNameList.CLEAR();
		_ProcessingTime.CLEAR();
		_TotalContracts.CLEAR();
		_LineCnt = 0;
		_InitialWorkRecord.CLEAR();
		_ActionCheck.CLEAR();
		_ProcessingDate.CLEAR();
		_CalReadError.CLEAR();
		_EcbRecordToBePassed.CLEAR();
		_ConsolKey.CLEAR();
		_ContWorkRecs.CLEAR();
		_IncomingId.CLEAR();
		_ErrMessage.CLEAR();
		_EcbAssetType.CLEAR();
		_PrevAsstType.CLEAR();
		_AstPos.CLEAR();
		_ContractSplitList.CLEAR();
	}
	/**
	 * Called by invoke after main; _IncomingId is left alone so invokeStop can still report the
	 * id.
	 */
	public void release() {
		_ContractWorkKey.release();
		_ContEnd.release();
		_CKeyMax.release();
		_ErrCount.release();
		_MatInclusive.release();
		_DfDimFinDetailsBalanceError.release();
		_AtPos.release();
		_BalanceType.release();
		_AssetType.release();
		_ReportLine.release();
		_ErrCnt.release();
		_LineNo.release();
		_RecordCnt.release();
		_ContSplitCnt = 0;
		_Report.release();
		_EcbIdsToBePassed.release();
		_ConsolKeyType.release();
		_DfDimFinDetailsBalanceLowered.release();
		_EcbRecError.release();
		_ContractWorkList.release();
		_EcbId.release();
		_DimFinDetailsBalance.release();
		_PositionType.release();
		_EcbRecord.release();
		_ContStart.release();
		_CalRecord.release();
		_ContractList.release();
		_ErrorMsgDetails.release();
		_WorkRecError.release();
		_AssetTypeArray.release();
		_ListOfAssetTypes.release();
		_LineTotalCount.release();
		_ReportNameList.release();
		_ProcessingTime.release();
		_TotalContracts.release();
		_LineCnt = 0;
		_InitialWorkRecord.release();
		_ActionCheck.release();
		_ProcessingDate.release();
		_CalReadError.release();
		_EcbRecordToBePassed.release();
		_ConsolKey.release();
		_ContWorkRecs.release();
		_ErrMessage.release();
		_EcbAssetType.release();
		_PrevAsstType.release();
		_AstPos.release();
		_ContractSplitList.release();
	}
	/**
	 * Dispatch for numbered labels; only main is dispatched here, so any other code leaves
	 * localLine at -1 before check.
	 */
	protected void GOSUB(int line) {
		GOSUB(line, true);
	}
	protected void GOSUB(int line, boolean checkStack) {
		int localLine = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(line));
			} catch(Exception e) {
				// A failing call-stack check forces LABEL_EXIT both as the session state and as
				// the value passed to check.
				getSession().setStateSubroutine(LABEL_EXIT);
				line = LABEL_EXIT;
				localLine = LABEL_EXIT;
			}
		}
		switch(line) {
			case main:
				localLine = main();
				break;
			default:
		}
		check(localLine);
	}
	/**
	 * Used by invoke for positive return codes; it skips the call-stack check.
	 */
	protected void CB(int line) {
		GOSUB(line, false);
	}
	/**
	 * main (0) has no entry here, so its name is returned as an empty string.
	 */
	private String getLabelName(int line) {
		if (line == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (line == lbl_UPDATE_FINANCIAL_DETAILS_BALANCE) {
			return "UPDATE_FINANCIAL_DETAILS_BALANCE";
		}
		if (line == lbl_WRITE_WORK_RECORD) {
			return "WRITE_WORK_RECORD";
		}
		if (line == lbl_SPLIT_WORK_RECORD) {
			return "SPLIT_WORK_RECORD";
		}
		if (line == lbl_BUILD_FINDETAILS_BALANCE) {
			return "BUILD_FINDETAILS_BALANCE";
		}
		if (line == lbl_UPDATE_DF_ECB_DETAILS) {
			return "UPDATE_DF_ECB_DETAILS";
		}
		if (line == lbl_DELETE_WORK_FILE_RECORD) {
			return "DELETE_WORK_FILE_RECORD";
		}
		if (line == lbl_BUILD_WORK_FILE_FROM_CAL) {
			return "BUILD_WORK_FILE_FROM_CAL";
		}
		if (line == lbl_CALCULATE_REPORT_LINE) {
			return "CALCULATE_REPORT_LINE";
		}
		return "";
	}
	/**
	 * Shares the static list with getParamListStatic; the single name matches the one argument
	 * invoke accepts.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "IncomingId";
		}
		return _paramList_;
	}
	/**
	 * Returns the current id object itself inside a new array.
	 */
	public jVar[] getParams() {
		return new jVar[] { _IncomingId};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "IncomingId";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Reverse of getDataStructureNames: dots become underscores to find the static String array,
	 * whose entries are joined with field marks; any lookup or cast failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String nameStr = name.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.', '_'));
			if (field != null) {
				String[] tmp = (String[]) field.get(null);
				boolean first = true;
				for (String s : tmp) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}
	/**
	 * Names the one external service this routine calls, the same one used in
	 * UPDATE_FINANCIAL_DETAILS_BALANCE.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "FinancialReportingService.extractDfFinancialDetails"};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Source/Private/RE.ECB.BALANCE.TAKEON.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Source/Private/RE.ECB.BALANCE.TAKEON.b";
	}
	public String getCompileInfo() {
		return "1588021835370\t27 Apr 2020 21:10:35\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021835370\t27 Apr 2020 21:10:35\tbuild-01.example\t3";
	}
	public String getPackageBasic() {
		return "RE.IFConfig";
	}
	public static String getPackageBasicStatic() {
		return "RE.IFConfig";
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
