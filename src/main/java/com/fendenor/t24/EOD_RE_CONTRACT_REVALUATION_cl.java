/*
 * Revalues contract balances for one incoming id per call and posts each difference as a
 * consolidation special entry, choosing one of three actions from the first control-list value.
 * PROCESS.CAL reads a consolidation record and walks its asset types: it either revalues the
 * contracts at once or, when there are more than CKeyMax of them, writes them as chunked work
 * records. PROCESS.CONTRACT revalues one chunk and merges its results into a per-session RA work
 * record, and ROUNDING.ADJUSTMENT reads those RA records back and posts at most one rounding
 * entry. INITIALISE always runs first, and each of the three actions ends with EMIT_DATA, which
 * hands the entries collected in DfConsolEntries and DfEcbRecord to the balance-extraction API.
 * The label methods share state only through instance fields, and after each call the instance is
 * stacked in the session for reuse.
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
 *
 * Get a instance with INSTANCE(session) where session is a jSession.
 * <BR>
*/
public class EOD_RE_CONTRACT_REVALUATION_cl extends jRunTime {

	/**
	 * Component facades, each filled lazily by its private getter from the session component cache
	 * on first use; they are null until then, so code must reach them through the getters rather
	 * than these fields.
	 */
	public component_RE_Config_14_cl RE_Config = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_RE_Consolidation_21_cl RE_Consolidation = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_RE_ReportGeneration_23_cl RE_ReportGeneration = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_RE_IFConfig_14_cl RE_IFConfig = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_AC_API_9_cl AC_API = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the sleep loop polls it every 200 milliseconds.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by every label's loops; each loop restores _loop_ to true and the
	 * other two to false when it ends, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; from then on init calls reset instead of
	 * create, keeping the jVars already allocated.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	public jVar _ExtractWorkRARecord;
	/**
	 * The single argument of invoke, whose layout depends on the action: a dotted consolidation id
	 * for PROCESS.CAL, a star-separated work key for PROCESS.CONTRACT, and a pipe-separated list
	 * of key parts for ROUNDING.ADJUSTMENT.
	 */
	public jVar _IncomingId;
	/**
	 * Read in INITIALISE from the control list; it selects the branch in main and how INITIALISE
	 * parses company code and AppId.
	 */
	public jVar _ActionCheck;
	public jVar _PrevAccumBalance;
	public jVar _ConsolKey;
	public jVar _MatRange;
	public jVar _contractId;
	public jVar _CompanyCode;
	public jVar _CalReadError;
	public jVar _ContEnd;
	public jVar _RevalLclBalance;
	public jVar _AdditInfo;
	public jVar _periodEndDate;
	public jVar _ContWorkRecs;
	public jVar _balanceList;
	public jVar _PipedId;
	/**
	 * Largest number of contracts revalued in one pass; PROCESS_CAL splits longer contract lists
	 * into work records of this many contracts.
	 */
	public jVar _CKeyMax;
	public jVar _ContractId;
	public jVar _RetrievedCalBalances;
	public jVar _newBalanceList;
	public jVar _ExtractWorkId;
	public jVar _ReadErr;
	public jVar _CalBalanceLcl;
	public jVar _matDate;
	/**
	 * Contract at which the running foreign total last matched the target balance; the rounding
	 * entry is booked against it.
	 */
	public jVar _LastContractId;
	public jVar _Ccy;
	public jVar _UniqueTime;
	public jVar _yFldsReqd;
	public jVar _YPos;
	public jVar _HisDate;
	public jVar _CalRecord;
	/**
	 * Running foreign-currency total of contract balances, compared with the target after each
	 * addition.
	 */
	public jVar _YAccumBal;
	public jVar _AssetType;
	public jVar _SaveIdNew;
	public jVar _YMC_X;
	public jVar _contractBal;
	public jVar _YExchangeRate;
	public jVar _YAllContingentTypes;
	public jVar _YTIME;
	public jVar _ContractList;
	public jVar _processingDate;
	public jVar _ContBalInd;
	public jVar _RContractBalances;
	public jVar _InType;
	public jVar _YAbbAppList;
	/**
	 * Entries collected for EMIT_DATA: attribute 1 holds entry ids and attribute 2 the entry
	 * records, one value per entry, appended by FORM_ARRAY.
	 */
	public jVar _DfConsolEntries;
	public jVar _BalInfo;
	public jVar _ContractSplitList;
	public jVar _SpecEntryId;
	public jVar _DrCrMvmt;
	public jVar _ContractSplit;
	public jVar _calBalanceLcl;
	/**
	 * Internal day number from DATE(), used as the first part of each special entry id.
	 */
	public long _Date;
	public jVar _TotalContracts;
	public jVar _PositionEntry;
	public jVar _RAWorkKey;
	public jVar _SplitBalancesLcl;
	/**
	 * Empty for ordinary revaluation entries and "Y" once a rounding entry is raised; it selects
	 * the narrative in FORM_ENTRY_ARRAY and only INITIALISE clears it.
	 */
	public jVar _RAdjFlag;
	public jVar _AppInfoErrMsg;
	public jVar _Balance;
	public jVar _MidRate;
	public jVar _YRConsolRecord;
	public jVar _YPosition;
	public jVar _SplitBalances;
	public jVar _FirstPart;
	public jVar _ApplicationId;
	public jVar _CcyRec;
	public jVar _contractBalLcl;
	public jVar _PrevAccumBalanceLcl;
	public jVar _AsstPos;
	public jVar _YRevalFlag;
	public jVar _AdjAmount;
	public jVar _SplitDateList;
	public jVar _MatchFound;
	public jVar _BalanceLcl;
	public jVar _YAllContingentBalTypes;
	public jVar _ExtractWorkRec;
	public jVar _WorkRec;
	/**
	 * 1 when the consolidation condition's position-entry setting is ACCOUNT, otherwise 0; it
	 * picks the transaction code and system id of each entry.
	 */
	public jVar _ProcessAccount;
	public jVar _ContingentInd;
	public jVar _CountOfContract;
	public jVar _InclInd;
	public jVar _YTIMEDATE;
	public jVar _LockErr;
	/**
	 * Mirrors the chunk index of WRITE_WORK_RECORD's loop and becomes the last star field of each
	 * work key.
	 */
	public long _ContSplitCnt;
	public jVar _YApplication;
	public jVar _balPos;
	public jVar _YAccumBalLcl;
	/**
	 * Balance records parallel to DfConsolEntries: attribute 1 holds the R-prefixed entry id,
	 * attribute 2 the contract balances and attribute 4 the contract id.
	 */
	public jVar _DfEcbRecord;
	public jVar _ErrMsg;
	public jVar _newMatDateList;
	public jVar _WorkKey;
	public jVar _calBalance;
	public jVar _balances;
	public jVar _YCcyMkt;
	public jVar _WrkPos;
	public jVar _YAppList;
	public jVar _YAppKey;
	public jVar _MvmtType;
	public jVar _SpecEntryRec;
	public jVar _AppId;
	public jVar _CalBalance;
	public jVar _contPos;
	public jVar _newContractList;
	public jVar _WorkErr;
	public jVar _yFldsValues;
	public jVar _CheckType;
	public jVar _DrCrMvmtLcl;
	public jVar _ReDfParameter;
	public jVar _CcyPos;
	/**
	 * Local-currency gap between the target local balance and the revalued total at the last
	 * match; DO_REVALUATION resets it to 0, and a non-zero value triggers the rounding entry.
	 */
	public jVar _roundingAdjAmt;
	public jVar _contractList;
	public jVar _IdList;
	public jVar _ExtractWorkRecord;
	/**
	 * Set to 1 only for PROCESS.CONTRACT; it tells DO_REVALUATION to collect each revalued
	 * contract for the RA work record.
	 */
	public jVar _contractInd;
	public jVar _ContStart;
	public jVar _CurrentContractSplit;
	/**
	 * Label return codes. Each label method returns -1 on normal completion, meaning carry on. The
	 * subroutine ids below match the names in getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_RAISE_ROUNDING_ADJUSMENT = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_WRITE_WORK_RECORD = 3;
	protected static final int lbl_FORM_ENTRY_ARRAY = 4;
	protected static final int lbl_READ_EXTRACT_WORK = 5;
	protected static final int lbl_PROCESS_CAL = 6;
	protected static final int lbl_FORM_ARRAY = 7;
	protected static final int lbl_CHECK_IN_CONSOLIDATE_COND = 8;
	protected static final int lbl_EMIT_DATA = 9;
	protected static final int lbl_DO_REVALUATION = 10;
	protected static final int lbl_ROUNDING_ADJUSTMENTS = 11;
	protected static final int lbl_PROCESS_CONTRACT = 12;

	public EOD_RE_CONTRACT_REVALUATION_cl() {
		super();
		}

/**
 * Blocks the calling thread until another thread calls stopMoving, waking every 200 milliseconds
 * to recheck the flag.
 */
public void keepMoving() {
	_inMove_=true;
	while (_inMove_) {
		move();
	}
}

public void move() {
	try {
		// An interrupt is swallowed and only cuts one sleep short; the loop in keepMoving goes on.
		Thread.sleep(200);
	} catch (InterruptedException e) {}
}

public void stopMoving() {
	_inMove_=false;
}

/**
 * Runs INITIALISE, then dispatches on ActionCheck to one of three processing labels, each followed
 * by EMIT_DATA. Any label returning a value other than -1 ends the chain, and that value is
 * returned to invoke.
 */
protected int main() {

_l( 71,180);
_Sys_PostGlobus = lbl_INITIALISE();
if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

_l( 73);
if ( boolVal(op_equal(_ActionCheck, "PROCESS.CAL")) ) {

_l( 74);
_l( 75,180);
_Sys_PostGlobus = lbl_PROCESS_CAL();
if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

_l( 76,180);
_Sys_PostGlobus = lbl_EMIT_DATA();
if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

} else {

if ( boolVal(op_equal(_ActionCheck, "PROCESS.CONTRACT")) ) {

_l( 77);
// Lets DO_REVALUATION collect each revalued contract, so PROCESS_CONTRACT can write the contracts
// to the RA work record.
_l( 78);
set(_contractInd, 1);

_l( 79,180);
_Sys_PostGlobus = lbl_PROCESS_CONTRACT();
if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

_l( 80,180);
_Sys_PostGlobus = lbl_EMIT_DATA();
if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

} else {

if ( boolVal(op_equal(_ActionCheck, "ROUNDING.ADJUSTMENT")) ) {

_l( 81);
_l( 82,180);
_Sys_PostGlobus = lbl_ROUNDING_ADJUSTMENTS();
if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

_l( 83,180);
_Sys_PostGlobus = lbl_EMIT_DATA();
if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

}
}
}

// An unknown ActionCheck value reaches this point after INITIALISE alone and emits nothing.
_l( 84);

_l( 85,257);
_Sys_ReturnTo=-1;
return -1;

}

/**
 * Loads the action, configuration and dates shared by all actions, clears the per-call flags, and
 * parses company code and AppId out of IncomingId according to the action.
 */
protected int lbl_INITIALISE() {

// Attribute 1, value 1 of the control list names the action.
_l( 91);
set(_ActionCheck, get(getEB_Service().getControlList(),1,1,0));

_l( 92);
set(_contractInd, "");

_l( 93);
set(_AppId, "");

// The configuration values are copied from RE_IFConfig again on every call.
_l( 94);
set(_CKeyMax, getRE_IFConfig().getCKeyMax());

_l( 95);
set(_ReDfParameter, getRE_IFConfig().getReDfParameter());

_l( 96);
set(_YAllContingentTypes, getRE_IFConfig().getYAllContingentTypes());

_l( 97);
set(_YAllContingentBalTypes, getRE_IFConfig().getYAllContingentBalTypes());

_l( 98);
set(_YRConsolRecord, getRE_IFConfig().getYRConsolRecord());

_l( 99);
set(_YAbbAppList, getRE_IFConfig().getYAbbAppList());

_l(100);
set(_YAppList, getRE_IFConfig().getYAppList());

_l(101);
set(_RAdjFlag, "");

// Attribute 4 of ApplicationId is set to REVAL; the whole value is passed to
// EbContractBalancesBuild.
_l(102);
set(_ApplicationId, 4, 0, 0, "REVAL");

_l(104);
if ( boolVal(op_equal(_ActionCheck, "PROCESS.CAL")) ) {

_l(106);

_l(107);
// In multi-book mode the company is the 17th dot field of the consolidation id; otherwise the
// current company is used.
if ( boolVal(getEB_SystemTables().getCMultiBook()) ) {

_l(108);
set(_CompanyCode, FIELD(_IncomingId, ".", 17));

} else {

_l(109);

_l(110);
set(_CompanyCode, getEB_SystemTables().getIdCompany());

}

_l(111);

// AppId is the first dot field; EMIT_DATA later sets IdNew to it followed by REVAL.
_l(112);
set(_AppId, FIELD(_IncomingId, ".", 1));

} else {

_l(113);

// Work keys start with the company and then the consolidation key, whose first dot field gives
// AppId. For example, a key of the form CO*APP.x.y.z*... gives company CO and AppId APP.
_l(114);
set(_CompanyCode, fGet(_IncomingId, "*", 1, 1));

_l(115);
set(_AppId, FIELD(FIELD(_IncomingId, "*", 2), ".", 1));

}

_l(117);


// PositionEntry comes from the consolidation-condition record; the value ACCOUNT switches
// FORM_ENTRY_ARRAY to the RVN and RE coding.
_l(120);
set(_PositionEntry, get(_YRConsolRecord, getRE_Config()._ConsolidateCond_ConPositionEntry,0,0));

_l(122);
if ( boolVal(op_equal(_PositionEntry, "ACCOUNT")) ) {

_l(123);

_l(124);
set(_ProcessAccount, 1);

} else {

_l(125);

_l(126);
set(_ProcessAccount, 0);

}

_l(127);

_l(129);
set(_processingDate, "");

_l(130);
// Today's dates are used only when all three conditions hold: the code runs under batch, the
// current service status starts with COB, and the batch start date equals today. Otherwise the
// last working day and the last period end are used.
if ( boolVal(op_and(op_and(getEB_SystemTables().getRunningUnderBatch(),op_equal(fGet(get(getEB_Service().getRTsaStatus(),getEB_Service()._TsaStatus_TsTssCurrentService,0,0),1,3),"COB")),op_equal(getEB_Service().getCBatchStartDate(),getEB_SystemTables().getToday()))) ) {

_l(131);
set(_HisDate, getEB_SystemTables().getToday());

_l(132);
set(_periodEndDate, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatPeriodEnd));

} else {

_l(133);

_l(134);
set(_HisDate, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));

_l(135);
set(_periodEndDate, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastPeriodEnd));

}

_l(136);

// processingDate becomes the booking date and processing date of every entry built in this call.
_l(137);
set(_processingDate, _HisDate);

_l(139,257);
_Sys_ReturnTo=-1;
return -1;

}

/**
 * Reads back the RA work records that PROCESS_CONTRACT wrote for one consolidation key and asset
 * type, and rebuilds the running totals over all their contracts in order. Each record is deleted
 * once summed, and at most one rounding entry is raised, on the contract at which the foreign
 * total last met the target.
 */
protected int lbl_ROUNDING_ADJUSTMENTS() {

// Totals are zeroed once, here, and keep running across every RA record in the list, so the
// records count as one ordered contract list.
_l(147);
set(_YAccumBal, 0);

_l(148);
set(_YAccumBalLcl, 0);

_l(149);
set(_AdjAmount, "");

_l(150);
set(_ContractId, "");

_l(151);
set(_YExchangeRate, "");

_l(152);
set(_PipedId, _IncomingId);

_l(153);
// IncomingId holds a key prefix followed by suffixes, all separated by pipes; after the pipes
// become field marks, attribute 1 is the prefix.
CONVERT_STMT("|",jAtVariable.FM,_PipedId,null,null,null);

_l(155);
set(_FirstPart, get(_PipedId,1,0,0));

_l(156);
DEL(_PipedId, 1, 0, 0);

// REUSE repeats the prefix against every remaining attribute, so SPLICE yields one full id per
// suffix. For example, P|S1|S2 becomes P!!S1 and P!!S2 as two attributes, matching the !!-suffixed
// RA key format.
_l(157);
set(_IdList, SPLICE(REUSE(_FirstPart), "!!", _PipedId));

_l(161);
do {
_isContinue_=false;

_l(162);
// REMOVE walks the list with an internal pointer and sets _WrkPos to the delimiter code that
// follows the element, which is 0 after the last element.
REMOVE(_ExtractWorkId, _IdList, _WrkPos);

_l(163);
// Joining the id with the delimiter code keeps the loop going over an empty id that has a
// delimiter after it; the loop stops once REMOVE returns an empty id with code 0.
if ( _isBreak_ || !boolVal(op_cat(_ExtractWorkId, _WrkPos)) ) break;

_l(164);
set(_ExtractWorkRecord, getRE_IFConfig().ReContractExtractWork_ReadU( _ExtractWorkId, _WorkErr,""));

_l(165);
set(_BalInfo, get(_ExtractWorkRecord,3,0,0));

_l(167);
set(_calBalance, FIELD(_BalInfo, "!!", 1));

_l(168);
set(_calBalanceLcl, FIELD(_BalInfo, "!!", 2));

// RAISE turns the value-mark lists written by PROCESS_CONTRACT back into field-mark lists so
// REMOVE can walk them; attributes 1 and 2 run in parallel.
_l(170);
set(_contractList, RAISE(get(_ExtractWorkRecord,1,0,0)));

_l(171);
set(_balanceList, RAISE(get(_ExtractWorkRecord,2,0,0)));

_l(173);
do {
_isContinue_=false;

_l(174);
REMOVE(_contractId, _contractList, _contPos);

_l(175);
// Both lists advance together, so each contract id stays paired with its bal!!lcl entry.
REMOVE(_balances, _balanceList, _balPos);

_l(176);
if ( _isBreak_ || !boolVal(op_cat(_contractId, _contPos)) ) break;

_l(177);
set(_contractBal, FIELD(_balances, "!!", 1));

_l(178);
set(_contractBalLcl, FIELD(_balances, "!!", 2));

_l(179);
set(_YAccumBal, op_add(_YAccumBal,_contractBal));

_l(180);
set(_YAccumBalLcl, op_add(_YAccumBalLcl,_contractBalLcl));

_l(181);
// The contract and gap are recorded at every match, so the last contract to bring the total
// exactly to the target wins. For example, with target 3000 and balances 1000 then 2000, the match
// comes on the second contract; if the locals sum to 3749.99 against a local target of 3750.00,
// the gap is 0.01.
if ( boolVal(op_equal(_YAccumBal, _calBalance)) ) {

_l(182);
set(_LastContractId, _contractId);

_l(183);
set(_roundingAdjAmt, op_sub(_calBalanceLcl,_YAccumBalLcl));
}
_l(184);

_l(185);
} while (!_isBreak_ && _loop_);
_loop_=true;_isBreak_=false;_isContinue_=false;

_l(187);
set(_AssetType, FIELD(FIELD(_ExtractWorkId, "*", 4, 1), "!!", 1));

_l(188);
set(_ConsolKey, FIELD(_ExtractWorkId, "*", 2));

// Dot field 2 of ConsolKey gives the currency market and dot field 4 the currency; these are
// combined with AssetType into InType.
_l(190);
set(_YCcyMkt, FIELD(_ConsolKey, ".", 2));

_l(191);
set(_Ccy, FIELD(_ConsolKey, ".", 4));

_l(192);
set(_InType, op_cat(_AssetType, ".").concat(_YCcyMkt));

_l(194);
// Each RA record is deleted as soon as it has been summed, so it is consumed exactly once by this
// loop.
getRE_IFConfig().ReContractExtractWork_Delete( _ExtractWorkId);

_l(196);
} while (!_isBreak_ && _loop_);
_loop_=true;_isBreak_=false;_isContinue_=false;

_l(198);
set(_ContractId, _LastContractId);

_l(199,180);
_Sys_PostGlobus = lbl_RAISE_ROUNDING_ADJUSMENT();
if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

_l(201,257);
_Sys_ReturnTo=-1;
return -1;

}

/**
 * Revalues one chunk of contracts written by WRITE_WORK_RECORD and deletes that chunk. It then
 * merges the collected contracts, balances and maturity dates into one RA work record per company,
 * consolidation key, asset type and session. No rounding entry is raised here; that is left to
 * ROUNDING_ADJUSTMENTS, which reads the RA records.
 */
protected int lbl_PROCESS_CONTRACT() {

_l(208);
set(_ContractList, "");

_l(209);
set(_SplitDateList, "");

_l(210);
set(_ExtractWorkRecord, "");

// The chunk record holds a value-mark list of contract ids in attribute 1 and the target bal!!lcl
// pair in attribute 2.
_l(211);
set(_ExtractWorkRecord, getRE_IFConfig().ReContractExtractWork_ReadU( _IncomingId, _WorkErr,""));

_l(212);
set(_ContractList, RAISE(get(_ExtractWorkRecord,1,0,0)));

_l(213);
set(_CountOfContract, DCOUNT(_ContractList,Character.valueOf(jAtVariable.FM)));

_l(214);
set(_RetrievedCalBalances, get(_ExtractWorkRecord,2,0,0));

// IncomingId star fields, as built by WRITE_WORK_RECORD: 1 company, 2 consolidation key, 3 the C
// marker, 4 asset type, 5 chunk number.
_l(217);
set(_CurrentContractSplit, fGet(_IncomingId, "*", 5, 1));

_l(218);
set(_ConsolKey, fGet(_IncomingId, "*", 2, 1));

_l(219);
set(_AssetType, fGet(_IncomingId, "*", 4, 1));

_l(221);
set(_CalBalance, fGet(_RetrievedCalBalances, "!!", 1, 1));

_l(222);
set(_CalBalanceLcl, fGet(_RetrievedCalBalances, "!!", 2, 1));

// Emptied so that DO_REVALUATION's appends for this chunk start from nothing.
_l(224);
set(_newContractList, "");

_l(225);
set(_newBalanceList, "");

_l(226);
set(_newMatDateList, "");

_l(228,180);
// ConsolKey here is the bare consolidation key, so revaluation and the entries use its dot fields
// directly.
_Sys_PostGlobus = lbl_DO_REVALUATION();
if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

_l(230);
// Removes attribute 1 of each collected list before the emptiness test and the LOWER calls.
DEL(_newContractList, 1, 0, 0);

_l(231);
DEL(_newBalanceList, 1, 0, 0);

_l(232);
DEL(_newMatDateList, 1, 0, 0);

_l(234);
// The chunk is deleted before the RA merge, whether or not any contract was collected.
getRE_IFConfig().ReContractExtractWork_Delete( _IncomingId);

_l(236);
// With nothing collected there is no RA record to write; main still runs EMIT_DATA for any entries
// already built.
if ( boolVal(NOT(_newContractList)) ) {

_l(237,257);
_Sys_ReturnTo=-1;
return -1;

}

_l(238);

_l(240);
set(_newContractList, LOWER(_newContractList));

_l(241);
set(_newBalanceList, LOWER(_newBalanceList));

_l(242);
set(_newMatDateList, LOWER(_newMatDateList));

_l(244);
set(_RAWorkKey, op_cat(_CompanyCode, "*").concat(_ConsolKey).concat("*").concat("RA").concat("*").concat(_AssetType).concat("!!").concat(getEB_Service().getSessionNo()));

_l(245,180);
_Sys_PostGlobus = lbl_READ_EXTRACT_WORK();
if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

_l(246);
set(_ExtractWorkRARecord, "");

_l(247);
// A read error is treated as no RA record yet, and the lists are written fresh. Otherwise each
// list is appended after a value mark, so entries from earlier chunks keep their positions.
if ( boolVal(_ReadErr) ) {

_l(248);
set(_ExtractWorkRec, 1, 0, 0, _newContractList);

_l(249);
set(_ExtractWorkRec, 2, 0, 0, _newBalanceList);

_l(250);
set(_ExtractWorkRec, 4, 0, 0, _newMatDateList);

} else {

_l(251);

_l(252);
set(_ExtractWorkRec, 1, 0, 0, get(_ExtractWorkRec,1,0,0).concat(op_cat(Character.valueOf(jAtVariable.VM), _newContractList)));

_l(253);
set(_ExtractWorkRec, 2, 0, 0, get(_ExtractWorkRec,2,0,0).concat(op_cat(Character.valueOf(jAtVariable.VM), _newBalanceList)));

_l(254);
set(_ExtractWorkRec, 4, 0, 0, get(_ExtractWorkRec,4,0,0).concat(op_cat(Character.valueOf(jAtVariable.VM), _newMatDateList)));

}

_l(255);

_l(256);
set(_ExtractWorkRec, 3, 0, 0, _RetrievedCalBalances);

_l(258);
// Writes the merged record under the RA key.
getRE_IFConfig().ReContractExtractWork_Write( _RAWorkKey, _ExtractWorkRec);

_l(261,257);
_Sys_ReturnTo=-1;
return -1;

}

/**
 * Reads the consolidation record for IncomingId and walks its asset types by value position. For
 * each asset type that passes the contingent check, its contracts and balances are extracted. Up
 * to CKeyMax contracts are revalued and rounded at once; longer contract lists are split into work
 * records for PROCESS.CONTRACT.
 */
protected int lbl_PROCESS_CAL() {

_l(268);
set(_CalRecord, getRE_Consolidation().ConsolidateAsstLiab_Read( _IncomingId, _CalReadError));

_l(269);
set(_AsstPos, 0);

_l(270);
// An empty or unreadable record skips all processing.
if ( boolVal(_CalRecord) ) {

_l(271);
do {
_isContinue_=false;

_l(272);
set(_AsstPos, op_add(_AsstPos,1));

_l(273);
if ( _isBreak_ ) break;
// The first empty asset type ends the walk, so only asset types contiguous from position 1 are
// processed.
if ( !boolVal(get(_CalRecord,getRE_Consolidation()._ConsolidateAsstLiab_AslType,_AsstPos,0)) ) break;

_l(274);
set(_AssetType, get(_CalRecord,getRE_Consolidation()._ConsolidateAsstLiab_AslType,_AsstPos,0));

_l(275);
set(_ContingentInd, "");

_l(276);
// A contingent asset type is revalued only if CHECK_IN_CONSOLIDATE_COND sets YRevalFlag; other
// asset types go straight on.
getAC_BalanceUpdates().CheckAssetType( _AssetType, _YAllContingentTypes, _ContingentInd);

_l(278);
if ( boolVal(_ContingentInd) ) {

_l(279,180);
_Sys_PostGlobus = lbl_CHECK_IN_CONSOLIDATE_COND();
if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

_l(280);
if ( boolVal(NOT(_YRevalFlag)) ) {

_l(281);
// A continue in this do-while jumps to the loop test, which is true here, so the next asset
// position is tried.
_isContinue_=true;

continue;
}

_l(282);
}

_l(283);

_l(285);
set(_MatRange, "");

_l(286);
set(_SplitDateList, "");

_l(289);
set(_InclInd, "");

_l(290);
set(_MvmtType, "C");

// ContractList is seeded with Y and the balances are cleared before ExtractCalDetails fills them;
// an empty ContractList on return means this asset type has no contracts.
_l(291);
set(_ContractList, "Y");

_l(292);
set(_CalBalance, "");

_l(293);
set(_CalBalanceLcl, "");

_l(294);
getRE_ReportGeneration().ExtractCalDetails( _IncomingId, _CalRecord, _AssetType, _MatRange, _InclInd, _MvmtType, _periodEndDate, _SplitDateList, _SplitBalances, _SplitBalancesLcl, _CalBalance, _CalBalanceLcl, _ContractList, _DrCrMvmt, _DrCrMvmtLcl, _ErrMsg);

_l(297);
// With no contracts, _isContinue_ is set and the else skips the rest of the body, which has the
// same effect as a continue.
if ( boolVal(NOT(_ContractList)) ) {

_l(298);
_isContinue_=true;

} else {

_l(299);

_l(301);
set(_TotalContracts, DCOUNT(_ContractList,Character.valueOf(jAtVariable.FM)));

_l(302);
// For example, with CKeyMax 100, 250 contracts go to three work records, while 80 contracts are
// revalued here directly.
if ( boolVal(op_gt(_TotalContracts, _CKeyMax)) ) {

_l(303);
set(_ContractSplitList, LOWER(_ContractList));

_l(304);
set(_ContStart, 1);

_l(305);
set(_ContEnd, _CKeyMax);

_l(306,180);
_Sys_PostGlobus = lbl_WRITE_WORK_RECORD();
if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

} else {

_l(307);

_l(308);
set(_ConsolKey, _IncomingId);

_l(309);
set(_ContractSplit, "");

_l(310,180);
// contractInd is empty in this action, so DO_REVALUATION posts entries but collects nothing.
_Sys_PostGlobus = lbl_DO_REVALUATION();
if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

_l(312);
set(_ContractId, _LastContractId);

_l(314,180);
// Rounding is raised per asset type straight after its revaluation, because all of its contracts
// were seen in one pass.
_Sys_PostGlobus = lbl_RAISE_ROUNDING_ADJUSMENT();
if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

}

_l(315);

_l(316);
if ( _isBreak_ ) break;
}
} while ( _loop_ );
_loop_=true;_isBreak_=false;_isContinue_=false;
}

_l(317);

_l(318,257);
_Sys_ReturnTo=-1;
return -1;

}

/**
 * Splits the value-mark list ContractSplitList into as many work records as the ceiling of
 * TotalContracts divided by CKeyMax. Each record holds up to CKeyMax contract ids plus the asset
 * type's target balances, under a key that PROCESS.CONTRACT can parse back.
 */
protected int lbl_WRITE_WORK_RECORD() {

_l(324);
set(_ContWorkRecs, INT(op_div(_TotalContracts,_CKeyMax)));

_l(326);
if ( boolVal(MOD(_TotalContracts,_CKeyMax)) ) {

_l(327);
set(_ContWorkRecs, op_add(_ContWorkRecs,1));
}

_l(328);

_l(330);
// One pass per chunk; _ContSplitCnt mirrors the index.
for ( long splitCnt = 1 ; _TestFor_(splitCnt,_ContWorkRecs,1) ; splitCnt = _inc2(_ContSplitCnt,1) ) {
_ContSplitCnt = splitCnt;

_isContinue_=false;

_l(332);
set(_WorkKey, op_cat(_CompanyCode, "*").concat(_IncomingId).concat("*C*").concat(_AssetType).concat("*").concat(_ContSplitCnt));

_l(333);
set(_WorkRec, "");

_l(334);
set(_WorkRec, 1, 0, 0, FIELD(_ContractSplitList, Character.valueOf(jAtVariable.VM), _ContStart, _CKeyMax));

_l(335);
set(_WorkRec, 2, 0, 0, op_cat(_CalBalance, "!!").concat(_CalBalanceLcl));

_l(337);
getRE_IFConfig().ReContractExtractWork_Write( _WorkKey, _WorkRec);

// Only ContStart drives the slice. ContEnd tracks the end of the chunk, capped at TotalContracts;
// with 250 and 100 the start and end pairs run 1/100, 101/200 and 201/250.
_l(338);
set(_ContStart, op_add(_ContEnd,1));

_l(339);
if ( boolVal(op_gt(op_add(_ContEnd,_CKeyMax), _TotalContracts)) ) {

_l(340);
set(_ContEnd, _TotalContracts);

} else {

_l(341);

_l(342);
set(_ContEnd, op_add(_ContEnd,_CKeyMax));

}

_l(343);

_l(344);
}
_loop_=true;_isBreak_=false;_isContinue_=false;

_l(345,257);
_Sys_ReturnTo=-1;
return -1;

}

/**
 * Revalues each contract in ContractList at the currency market's reval rate for HisDate and posts
 * the difference from its booked local balance as a special entry. It also tracks running totals
 * to find the rounding contract and the gap. ConsolKey, AssetType, CalBalance, CalBalanceLcl and
 * HisDate must already be set.
 */
protected int lbl_DO_REVALUATION() {

_l(353);
set(_YAccumBal, 0);

_l(354);
set(_YAccumBalLcl, 0);

_l(355);
set(_roundingAdjAmt, 0);

// Dot field 2 of ConsolKey is the currency market and dot field 4 the currency; FORM_ENTRY_ARRAY
// writes the same positions into the entry.
_l(356);
set(_YCcyMkt, FIELD(_ConsolKey, ".", 2));

_l(357);
set(_Ccy, FIELD(_ConsolKey, ".", 4));

_l(358);
set(_InType, op_cat(_AssetType, ".").concat(_YCcyMkt));

_l(359);
do {
_isContinue_=false;

_l(360);
REMOVE(_ContractId, _ContractList, _YPos);

_l(361);
// Same stop rule as the other REMOVE loops: the loop ends when the next id is empty and no
// delimiter follows.
if ( _isBreak_ || !boolVal(op_cat(_ContractId, _YPos)) ) break;

_l(363);
set(_AdditInfo, "");

_l(364);
set(_Balance, "");

_l(365);
set(_BalanceLcl, "");

_l(366);
set(_MatRange, "");

// REVAL in attribute 2 is passed to ExtractAppInfo together with the id and removed afterwards,
// leaving the bare id in attribute 1.
_l(369);
set(_ContractId, 2, 0, 0, "REVAL");

_l(370);
set(_yFldsReqd, 1);

_l(371);
set(_yFldsValues, "");

_l(372);
// Returns the balance as two attributes, foreign then local, and the requested fields in
// yFldsValues, whose attribute 4 is taken as the maturity date.
getRE_ReportGeneration().ExtractAppInfo( _ContractId, _InType, _ConsolKey, _Balance, _MatchFound, "", "", _yFldsReqd, _yFldsValues, _AppInfoErrMsg);

_l(373);
set(_ContractId, 2, 0, 0, "");

_l(374);
set(_ContractId, get(_ContractId,1,0,0));

_l(375);
set(_matDate, get(_yFldsValues,4,0,0));

_l(376);
set(_BalanceLcl, get(_Balance,2,0,0));

_l(377);
set(_Balance, get(_Balance,1,0,0));

_l(379);
set(_YExchangeRate, "");

_l(381);
set(_CcyRec, "");

_l(382);
// Currency record as at HisDate.
getST_CurrencyConfig().GetCcyHistory( _HisDate, _Ccy, _CcyRec, "");

_l(384);
// The code treats result 0 as found and uses the reval rate at the same value position as the
// matching market; result 1 leaves MidRate empty.
switch ( LOCATE(_YCcyMkt, _CcyRec,getST_CurrencyConfig()._Currency_EbCurCurrencyMarket ,1,0,null,null,_CcyPos,3)) {
case 0: 
_l(385);
set(_MidRate, get(_CcyRec,getST_CurrencyConfig()._Currency_EbCurRevalRate,_CcyPos,0));

break;
case 1: 
_l(386);

_l(387);
set(_MidRate, "");

break;
}
_l(388);

_l(389);
// Without a rate, YExchangeRate stays empty and AdditInfo records the currency and date;
// MiddleRateConvCheck still runs with the empty rate.
if ( boolVal(op_equal(_MidRate, "")) ) {

_l(390);
set(_AdditInfo, op_cat(_Ccy, Character.valueOf(jAtVariable.VM)).concat(_HisDate));

} else {

_l(391);

_l(392);
set(_YExchangeRate, _MidRate);

}

_l(393);

_l(394);
set(_RevalLclBalance, "");

// The foreign total grows for every contract, zero balances included, so the match test follows
// the contract list in order.
_l(395);
set(_YAccumBal, op_add(_YAccumBal,_Balance));

_l(397);
// A non-zero balance is revalued and its difference posted; a zero balance skips the conversion.
if ( boolVal(_Balance) ) {

_l(398);

_l(399);
// Converts Balance into RevalLclBalance at the chosen rate. For example, a balance of 1000
// revalued to 1250 against a booked local of 1200 gives an AdjAmount of 50.
getST_ExchangeRate().MiddleRateConvCheck( _Balance, _Ccy, _YExchangeRate, _YCcyMkt, _RevalLclBalance, "", "");

_l(400);
set(_AdjAmount, op_sub(_RevalLclBalance,_BalanceLcl));

_l(401);
set(_YAccumBalLcl, op_add(_YAccumBalLcl,_RevalLclBalance));

_l(404);
// Same last-match rule as in ROUNDING_ADJUSTMENTS, but the totals reset on every call, so only
// this contract list counts.
if ( boolVal(op_equal(_YAccumBal, _CalBalance)) ) {

_l(405);
set(_LastContractId, _ContractId);

_l(406);
set(_roundingAdjAmt, op_sub(_CalBalanceLcl,_YAccumBalLcl));
}

_l(407);

_l(409);
// Only PROCESS.CONTRACT sets contractInd. The three lists pair, per contract, the id, the
// bal!!revalued-local pair and the maturity date.
if ( boolVal(_contractInd) ) {

_l(410);
_newContractList.concat(jAtVariable.FM).concat(_ContractId);

_l(411);
_newBalanceList.concat(jAtVariable.FM).concat(_Balance).concat("!!").concat(_RevalLclBalance);

_l(412);
_newMatDateList.concat(jAtVariable.FM).concat(_matDate);
}

_l(413);

} else {

_l(415);

// RevalLclBalance is empty here, so the adjustment is the negative of the booked local balance.
// For example, a zero balance with 12.50 booked local gives -12.50, which clears the residual.
_l(417);
set(_AdjAmount, op_sub(_RevalLclBalance,_BalanceLcl));
}

_l(418);

_l(420);
// Nothing is posted when the revalued and booked local amounts agree.
if ( boolVal(op_ne(_AdjAmount,0)) ) {

_l(421,180);
// The entry is built first because EbContractBalancesBuild takes its id and record.
_Sys_PostGlobus = lbl_FORM_ENTRY_ARRAY();
if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

_l(422);
set(_RContractBalances, getRE_ConBalanceUpdates().EbContractBalancesLock( _ContractId, _RContractBalances, _LockErr, "", ""));

_l(423);
getRE_ConBalanceUpdates().EbContractBalancesBuild( "", "", "", "", "", "R", _SpecEntryId, _SpecEntryRec, _ContractId, _ConsolKey, _AssetType, _ApplicationId, "", "", "", _RContractBalances);

_l(424);
set(_SpecEntryRec, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, 0, "");

_l(425);
set(_SpecEntryRec, getAC_EntryCreation()._StmtEntry_SteProcessingDate, 0, 0, "");

_l(426,180);
_Sys_PostGlobus = lbl_FORM_ARRAY();
if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

_l(427);
getRE_ConBalanceUpdates().EbContractBalancesWrite( _ContractId, _RContractBalances, "");
}

_l(428);

_l(430);
} while (!_isBreak_ && _loop_);
_loop_=true;_isBreak_=false;_isContinue_=false;

_l(431,257);
_Sys_ReturnTo=-1;
return -1;

}

/**
 * Posts the rounding gap as one more special entry on ContractId, with the same build steps as
 * DO_REVALUATION; a zero or empty gap posts nothing.
 */
protected int lbl_RAISE_ROUNDING_ADJUSMENT() {

_l(438);
if ( boolVal(_roundingAdjAmt) ) {

_l(439);
set(_AdjAmount, _roundingAdjAmt);

// Switches FORM_ENTRY_ARRAY to the rounding narrative; the flag stays set for the rest of the
// call.
_l(440);
set(_RAdjFlag, "Y");

_l(441,180);
_Sys_PostGlobus = lbl_FORM_ENTRY_ARRAY();
if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

_l(442);
set(_RContractBalances, getRE_ConBalanceUpdates().EbContractBalancesLock( _ContractId, _RContractBalances, _LockErr, "", ""));

_l(443);
getRE_ConBalanceUpdates().EbContractBalancesBuild( "", "", "", "", "", "R", _SpecEntryId, _SpecEntryRec, _ContractId, _ConsolKey, _AssetType, _ApplicationId, "", "", "", _RContractBalances);

_l(444);
set(_SpecEntryRec, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, 0, "");

_l(445);
set(_SpecEntryRec, getAC_EntryCreation()._StmtEntry_SteProcessingDate, 0, 0, "");

_l(446,180);
_Sys_PostGlobus = lbl_FORM_ARRAY();
if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

_l(447);
getRE_ConBalanceUpdates().EbContractBalancesWrite( _ContractId, _RContractBalances, "");
}

_l(448);

_l(449,257);
_Sys_ReturnTo=-1;
return -1;

}

/**
 * Decides whether a contingent asset type is revalued. The application of IncomingId must map,
 * through the parallel lists YAbbAppList and YAppList, to an entry or to ALL in the
 * forward-revaluation application field. The asset type must then appear in that entry's type
 * list. YRevalFlag is set to 1 only when every step matches.
 */
protected int lbl_CHECK_IN_CONSOLIDATE_COND() {

_l(456);
set(_YRevalFlag, "");

_l(457);
set(_YApplication, FIELD(_IncomingId, ".", 1));

_l(459);
// Result 1 is treated as not found, so an unlisted application returns with the flag empty.
switch ( LOCATE(_YApplication, _YAbbAppList, _YPosition, 2)) {
case 1: 
_l(460,257);
_Sys_ReturnTo=-1;
return -1;

default: 

_l(461);

_l(462);
set(_YAppKey, get(_YAppList,_YPosition,0,0));

_l(464);
switch ( LOCATE(_YAppKey, _YRConsolRecord,getRE_Config()._ConsolidateCond_ConFwdRevApp ,1,0,null,null,_YPosition,2)) {
case 1: 
_l(465);
// If the application key is not listed, an ALL entry is tried; YPosition then points at whichever
// one matched.
switch ( LOCATE("ALL", _YRConsolRecord,getRE_Config()._ConsolidateCond_ConFwdRevApp ,1,0,null,null,_YPosition,2)) {
case 1: 
_l(466,257);
_Sys_ReturnTo=-1;
return -1;

default: 

_l(467);
}
break;
default: 

}
_l(468);

_l(470);
set(_ContBalInd, "");

_l(471);
getAC_BalanceUpdates().CheckAssetType( _AssetType, _YAllContingentBalTypes, _ContBalInd);

_l(472);
// For contingent balance types the last two characters are dropped before the lookup; an
// 8-character type is compared by its first 6.
if ( boolVal(_ContBalInd) ) {

_l(473);
set(_CheckType, fGet(_AssetType, 1, LEN(_AssetType) - 2L));

} else {

_l(474);

_l(475);
set(_CheckType, _AssetType);

}

_l(476);

_l(477);
// Searches only the sub-values under the value position matched for the application.
switch ( LOCATE(_CheckType, _YRConsolRecord,getRE_Config()._ConsolidateCond_ConFwdRevType ,_YPosition,1,null,null,_YPosition,1)) {
case 0: 
_l(478);
set(_YRevalFlag, "1");

break;
default: 
}
_l(479);
}

_l(481,257);
_Sys_ReturnTo=-1;
return -1;

}

/**
 * Fills SpecEntryRec with one consolidation special entry for ContractId and AdjAmount, plus four
 * statement-entry fields, and gives it a fresh id. ConsolKey, AssetType, matDate, YExchangeRate
 * and processingDate must already be set.
 */
protected int lbl_FORM_ENTRY_ARRAY() {

_l(488);
set(_UniqueTime, "");

_l(489);
// The id is the internal day number followed by the value that AllocateUniqueTime returns.
_Date = DATE();

_l(490);
getEB_API().AllocateUniqueTime( _UniqueTime);

_l(491);
set(_SpecEntryId, op_cat(_Date,_UniqueTime));

_l(493);
set(_SpecEntryRec, getAC_EntryCreation()._ReConsolSpecEntry_ReCseCompanyCode, 0, 0, _CompanyCode);

_l(494);
set(_SpecEntryRec, getAC_EntryCreation()._ReConsolSpecEntry_ReCseAmountLcy, 0, 0, _AdjAmount);

_l(495);
set(_SpecEntryRec, getAC_EntryCreation()._ReConsolSpecEntry_ReCseDealNumber, 0, 0, _ContractId);

_l(497);
// With an ACCOUNT position entry the code is RVN with system RE; otherwise it is RVL, with the
// first dot field of ConsolKey as the system id.
if ( boolVal(_ProcessAccount) ) {

_l(498);
set(_SpecEntryRec, getAC_EntryCreation()._ReConsolSpecEntry_ReCseTransactionCode, 0, 0, "RVN");

_l(499);
set(_SpecEntryRec, getAC_EntryCreation()._ReConsolSpecEntry_ReCseSystemId, 0, 0, "RE");

} else {

_l(501);

_l(502);
set(_SpecEntryRec, getAC_EntryCreation()._ReConsolSpecEntry_ReCseTransactionCode, 0, 0, "RVL");

_l(503);
set(_SpecEntryRec, getAC_EntryCreation()._ReConsolSpecEntry_ReCseSystemId, 0, 0, FIELD(_ConsolKey, ".", 1));
}

_l(505);

_l(507);
// Narrative value 1 tells revaluation from rounding; values 2 to 6 are cleared.
if ( boolVal(NOT(_RAdjFlag)) ) {

_l(508);
set(_SpecEntryRec, getAC_EntryCreation()._ReConsolSpecEntry_ReCseNarrative, 1, 0, "DF CONTRACT REVALUATION");

} else {

_l(509);

_l(510);
set(_SpecEntryRec, getAC_EntryCreation()._ReConsolSpecEntry_ReCseNarrative, 1, 0, "DF ROUNDING ADJUSTMENT");
}

_l(511);

_l(512);
set(_SpecEntryRec, getAC_EntryCreation()._ReConsolSpecEntry_ReCseNarrative, 2, 0, "");

_l(513);
set(_SpecEntryRec, getAC_EntryCreation()._ReConsolSpecEntry_ReCseNarrative, 3, 0, "");

_l(514);
set(_SpecEntryRec, getAC_EntryCreation()._ReConsolSpecEntry_ReCseNarrative, 4, 0, "");

_l(515);
set(_SpecEntryRec, getAC_EntryCreation()._ReConsolSpecEntry_ReCseNarrative, 5, 0, "");

_l(516);
set(_SpecEntryRec, getAC_EntryCreation()._ReConsolSpecEntry_ReCseNarrative, 6, 0, "");

// ConsolKey dot fields map to entry fields as follows: 1 is the system id and inputter, 2 the
// currency market, 3 the position type and 4 the currency.
_l(518);
set(_SpecEntryRec, getAC_EntryCreation()._ReConsolSpecEntry_ReCseConsolKeyType, 0, 0, op_cat(_ConsolKey, ".").concat(_AssetType));

_l(519);
set(_SpecEntryRec, getAC_EntryCreation()._ReConsolSpecEntry_ReCsePlCategory, 0, 0, "");

_l(520);
set(_SpecEntryRec, getAC_EntryCreation()._ReConsolSpecEntry_ReCseCustomerId, 0, 0, "");

_l(521);
set(_SpecEntryRec, getAC_EntryCreation()._ReConsolSpecEntry_ReCseAccountOfficer, 0, 0, "");

_l(522);
set(_SpecEntryRec, getAC_EntryCreation()._ReConsolSpecEntry_ReCseProductCategory, 0, 0, "");

_l(523);
set(_SpecEntryRec, getAC_EntryCreation()._ReConsolSpecEntry_ReCseValueDate, 0, 0, "");

_l(524);
set(_SpecEntryRec, getAC_EntryCreation()._ReConsolSpecEntry_ReCseCurrency, 0, 0, FIELD(_ConsolKey, ".", 4));

_l(525);
set(_SpecEntryRec, getAC_EntryCreation()._ReConsolSpecEntry_ReCseAmountFcy, 0, 0, "");

_l(526);
set(_SpecEntryRec, getAC_EntryCreation()._ReConsolSpecEntry_ReCseExchangeRate, 0, 0, _YExchangeRate);

_l(527);
set(_SpecEntryRec, getAC_EntryCreation()._ReConsolSpecEntry_ReCseNegotiatedRefNum, 0, 0, "");

_l(528);
set(_SpecEntryRec, getAC_EntryCreation()._ReConsolSpecEntry_ReCsePositionType, 0, 0, FIELD(_ConsolKey, ".", 3));

_l(529);
set(_SpecEntryRec, getAC_EntryCreation()._ReConsolSpecEntry_ReCseOurReference, 0, 0, _ContractId);

_l(530);
set(_SpecEntryRec, getAC_EntryCreation()._ReConsolSpecEntry_ReCseReversalMarker, 0, 0, "");

_l(531);
set(_SpecEntryRec, getAC_EntryCreation()._ReConsolSpecEntry_ReCseExposureDate, 0, 0, "");

_l(532);
set(_SpecEntryRec, getAC_EntryCreation()._ReConsolSpecEntry_ReCseCurrencyMarket, 0, 0, FIELD(_ConsolKey, ".", 2));

_l(533);
set(_SpecEntryRec, getAC_EntryCreation()._ReConsolSpecEntry_ReCseLocalRef, 0, 0, "");

_l(534);
set(_SpecEntryRec, getAC_EntryCreation()._ReConsolSpecEntry_ReCseDepartmentCode, 0, 0, get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));

_l(535);
set(_SpecEntryRec, getAC_EntryCreation()._ReConsolSpecEntry_ReCseTransReference, 0, 0, _ContractId);

_l(536);
set(_SpecEntryRec, getAC_EntryCreation()._ReConsolSpecEntry_ReCseBookingDate, 0, 0, _processingDate);

_l(537);
set(_SpecEntryRec, getAC_EntryCreation()._ReConsolSpecEntry_ReCseStmtNo, 0, 0, "");

_l(538);
set(_SpecEntryRec, getAC_EntryCreation()._ReConsolSpecEntry_ReCseOverride, 0, 0, "");

_l(539);
set(_SpecEntryRec, getAC_EntryCreation()._ReConsolSpecEntry_ReCseRecordStatus, 0, 0, "");

_l(540);
set(_SpecEntryRec, getAC_EntryCreation()._ReConsolSpecEntry_ReCseCurrNo, 0, 0, 1);

_l(541);
set(_SpecEntryRec, getAC_EntryCreation()._ReConsolSpecEntry_ReCseInputter, 0, 0, FIELD(_ConsolKey, ".", 1));

_l(542);
set(_YMC_X, OCONV(DATE(), "D-"));

_l(543);
set(_YTIME, OCONV(TIME(), "MT."));

_l(544);
set(_YTIMEDATE, op_cat(fGet(_YMC_X, 9, 2), fGet(_YMC_X, 1, 2)).concat(fGet(_YMC_X, 4, 2)).concat(fGet(_YTIME, 1, 2)).concat(fGet(_YTIME, 4, 2)));

_l(546);
set(_SpecEntryRec, getAC_EntryCreation()._ReConsolSpecEntry_ReCseDateTime, 0, 0, _YTIMEDATE);

_l(547);
set(_SpecEntryRec, getAC_EntryCreation()._ReConsolSpecEntry_ReCseAuthoriser, 0, 0, "SYSTEM");

_l(548);
set(_SpecEntryRec, getAC_EntryCreation()._ReConsolSpecEntry_ReCseOrigLocalEquiv, 0, 0, "");

_l(549);
set(_SpecEntryRec, getAC_EntryCreation()._ReConsolSpecEntry_ReCseAaItemRef, 0, 0, "");

_l(550);
set(_SpecEntryRec, getAC_EntryCreation()._ReConsolSpecEntry_ReCseProcessingDate, 0, 0, _processingDate);

_l(551);
set(_SpecEntryRec, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, 0, _AssetType);

_l(552);
set(_SpecEntryRec, getAC_EntryCreation()._StmtEntry_SteCrfMatDate, 0, 0, _matDate);

_l(553);
set(_SpecEntryRec, getAC_EntryCreation()._StmtEntry_SteContractBalId, 0, 0, _ContractId);

_l(554);
set(_SpecEntryRec, getAC_EntryCreation()._StmtEntry_SteProcessingDate, 0, 0, _processingDate);

_l(556,257);
_Sys_ReturnTo=-1;
return -1;

}

/**
 * Appends the current entry to DfConsolEntries and its balances to DfEcbRecord, each as a new
 * value, so value n of every attribute describes the same entry.
 */
protected int lbl_FORM_ARRAY() {

_l(562);
set(_DfConsolEntries, 1, -1, 0, _SpecEntryId);

_l(563);
set(_DfConsolEntries, 2, -1, 0, LOWER(LOWER(_SpecEntryRec)));

_l(564);
set(_DfEcbRecord, 1, -1, 0, op_cat("R", _SpecEntryId));

_l(565);
set(_DfEcbRecord, 2, -1, 0, LOWER(LOWER(_RContractBalances)));

_l(566);
set(_DfEcbRecord, 4, -1, 0, get(_SpecEntryRec,getAC_EntryCreation()._ReConsolSpecEntry_ReCseTransReference,0,0));

_l(567,257);
_Sys_ReturnTo=-1;
return -1;

}

/**
 * Hands all collected entries to ExtractBalances and AcEnrichMvmtDetails under a temporary IdNew
 * of AppId followed by REVAL, then restores the previous IdNew; when nothing was collected, both
 * calls are skipped.
 */
protected int lbl_EMIT_DATA() {

_l(573);
if ( boolVal(_DfConsolEntries) ) {

_l(574);
set(_SaveIdNew, getEB_SystemTables().getIdNew());

_l(575);
getEB_SystemTables().setIdNew(op_cat(_AppId, "REVAL"));

_l(577);
getAC_API().ExtractBalances( "", "CONTRACT.REVAL", _DfConsolEntries, _DfEcbRecord);

_l(578);
getAC_API().AcEnrichMvmtDetails( "", _DfConsolEntries, _DfEcbRecord, "");

_l(580);
getEB_SystemTables().setIdNew(_SaveIdNew);
}

_l(581);

_l(582,257);
_Sys_ReturnTo=-1;
return -1;

}

/**
 * Reads the RA record with Read rather than ReadU; PROCESS_CONTRACT treats a non-empty ReadErr as
 * meaning no record exists yet.
 */
protected int lbl_READ_EXTRACT_WORK() {

_l(591);
set(_ReadErr, "");

_l(592);
set(_PrevAccumBalance, "");

_l(593);
set(_PrevAccumBalanceLcl, "");

_l(594);
set(_ExtractWorkRec, getRE_IFConfig().ReContractExtractWork_Read( _RAWorkKey, _ReadErr));

_l(596,257);
_Sys_ReturnTo=-1;
return -1;

}

/**
 * Entry point for a generic call, which takes exactly one argument, the incoming id. On a
 * NeedRestartException the routine reports the restart, clears the flag, reallocates every
 * variable with create and retries with the same argument.
 */
@Override
public jVar invoke(Object ... args) {
if (args.length!= 1) throw new RuntimeException("Wrong number of arguments : EOD.RE.CONTRACT.REVALUATION has 1 arguments ");
while (true) {
try {
return invoke(args[0]);
} catch ( NeedRestartException e) {
invokeRestart("EOD_RE_CONTRACT_REVALUATION_cl", false, _IncomingId);
setNeedRestart(false);
create();
}
}
}

/**
 * Returns the session's cached instance, or a newly initialised one; a new instance is cached only
 * later, by stack at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime e = null;
	e = (jRunTime)session.getRuntimeCache("EOD_RE_CONTRACT_REVALUATION_cl");
	if (e==null) {
		e = new EOD_RE_CONTRACT_REVALUATION_cl();
		e.init(session);
	}
	return e;
	}

/**
 * Caches this instance in the session; on success, later init calls reset its variables instead of
 * reallocating them.
 */
public void stack(EOD_RE_CONTRACT_REVALUATION_cl ac) {
	if (session.setRuntimeCache("EOD_RE_CONTRACT_REVALUATION_cl", ac))
		_NeedInitialise_ = false;
}

/**
 * Runs one call: it sets IncomingId, saves the session precision and runs main. On a catchable
 * error, lbl_CATCH__ERROR runs first; if it returns Integer.MIN_VALUE the original error is kept,
 * and if it throws, its error replaces the original. The kept error is rethrown only after
 * cleanup.
 */
public jVar invoke(Object pIncomingId) {
_IncomingId=toVarNoCache(pIncomingId);
int _p=session.getPrecision();
invokeStart("EOD_RE_CONTRACT_REVALUATION_cl", false, _IncomingId);
JBCCatchableException exceptionCaught = null;
int returnCode = 0;
try {
returnCode = main();
} catch (JBCCatchableException e) {
try {
if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) exceptionCaught=e;
} catch (JBCCatchableException catchError) {
exceptionCaught=catchError;
}
}
// A positive code is a label, run through CB without a call-stack check; other codes go to check.
if (returnCode>0) CB(returnCode); else check(returnCode);
release();
invokeStop("EOD_RE_CONTRACT_REVALUATION_cl", false, _IncomingId);
session.setPrecision(_p);
stack(this);
if (exceptionCaught!=null) throw exceptionCaught;
return _Sys_RetRoutine;
}

/**
 * Routine name in dotted form, the same name used in invoke's argument-count message.
 */
public String getBASICName() {
	return "EOD.RE.CONTRACT.REVALUATION";
   }

public static String getBASICNameStatic() {
	return "EOD.RE.CONTRACT.REVALUATION";
   }

public int getNbLines(){
	return 377;
}

public static int getNbLinesStatic(){
	return 377;
}

/**
 * Names every local in the Name(type) form that getVarValue and setVarValue parse; the array is
 * built once and reused.
 */
public String[] getVarList() {
	if (_varList_==null) {
		_varList_ = new String[117];
		_varList_[0]="ActionCheck(jVar)";
		_varList_[1]="AdditInfo(jVar)";
		_varList_[2]="AdjAmount(jVar)";
		_varList_[3]="AppId(jVar)";
		_varList_[4]="AppInfoErrMsg(jVar)";
		_varList_[5]="ApplicationId(jVar)";
		_varList_[6]="AssetType(jVar)";
		_varList_[7]="AsstPos(jVar)";
		_varList_[8]="BalInfo(jVar)";
		_varList_[9]="Balance(jVar)";
		_varList_[10]="BalanceLcl(jVar)";
		_varList_[11]="CKeyMax(jVar)";
		_varList_[12]="CalBalance(jVar)";
		_varList_[13]="CalBalanceLcl(jVar)";
		_varList_[14]="CalReadError(jVar)";
		_varList_[15]="CalRecord(jVar)";
		_varList_[16]="Ccy(jVar)";
		_varList_[17]="CcyPos(jVar)";
		_varList_[18]="CcyRec(jVar)";
		_varList_[19]="CheckType(jVar)";
		_varList_[20]="CompanyCode(jVar)";
		_varList_[21]="ConsolKey(jVar)";
		_varList_[22]="ContBalInd(jVar)";
		_varList_[23]="ContEnd(jVar)";
		_varList_[24]="ContSplitCnt(long)";
		_varList_[25]="ContStart(jVar)";
		_varList_[26]="ContWorkRecs(jVar)";
		_varList_[27]="ContingentInd(jVar)";
		_varList_[28]="ContractId(jVar)";
		_varList_[29]="ContractList(jVar)";
		_varList_[30]="ContractSplit(jVar)";
		_varList_[31]="ContractSplitList(jVar)";
		_varList_[32]="CountOfContract(jVar)";
		_varList_[33]="CurrentContractSplit(jVar)";
		_varList_[34]="Date(long)";
		_varList_[35]="DfConsolEntries(jVar)";
		_varList_[36]="DfEcbRecord(jVar)";
		_varList_[37]="DrCrMvmt(jVar)";
		_varList_[38]="DrCrMvmtLcl(jVar)";
		_varList_[39]="ErrMsg(jVar)";
		_varList_[40]="ExtractWorkId(jVar)";
		_varList_[41]="ExtractWorkRARecord(jVar)";
		_varList_[42]="ExtractWorkRec(jVar)";
		_varList_[43]="ExtractWorkRecord(jVar)";
		_varList_[44]="FirstPart(jVar)";
		_varList_[45]="HisDate(jVar)";
		_varList_[46]="IdList(jVar)";
		_varList_[47]="InType(jVar)";
		_varList_[48]="InclInd(jVar)";
		_varList_[49]="IncomingId(jVar)";
		_varList_[50]="LastContractId(jVar)";
		_varList_[51]="LockErr(jVar)";
		_varList_[52]="MatRange(jVar)";
		_varList_[53]="MatchFound(jVar)";
		_varList_[54]="MidRate(jVar)";
		_varList_[55]="MvmtType(jVar)";
		_varList_[56]="PipedId(jVar)";
		_varList_[57]="PositionEntry(jVar)";
		_varList_[58]="PrevAccumBalance(jVar)";
		_varList_[59]="PrevAccumBalanceLcl(jVar)";
		_varList_[60]="ProcessAccount(jVar)";
		_varList_[61]="RAWorkKey(jVar)";
		_varList_[62]="RAdjFlag(jVar)";
		_varList_[63]="RContractBalances(jVar)";
		_varList_[64]="ReDfParameter(jVar)";
		_varList_[65]="ReadErr(jVar)";
		_varList_[66]="RetrievedCalBalances(jVar)";
		_varList_[67]="RevalLclBalance(jVar)";
		_varList_[68]="SaveIdNew(jVar)";
		_varList_[69]="SpecEntryId(jVar)";
		_varList_[70]="SpecEntryRec(jVar)";
		_varList_[71]="SplitBalances(jVar)";
		_varList_[72]="SplitBalancesLcl(jVar)";
		_varList_[73]="SplitDateList(jVar)";
		_varList_[74]="TotalContracts(jVar)";
		_varList_[75]="UniqueTime(jVar)";
		_varList_[76]="WorkErr(jVar)";
		_varList_[77]="WorkKey(jVar)";
		_varList_[78]="WorkRec(jVar)";
		_varList_[79]="WrkPos(jVar)";
		_varList_[80]="YAbbAppList(jVar)";
		_varList_[81]="YAccumBal(jVar)";
		_varList_[82]="YAccumBalLcl(jVar)";
		_varList_[83]="YAllContingentBalTypes(jVar)";
		_varList_[84]="YAllContingentTypes(jVar)";
		_varList_[85]="YAppKey(jVar)";
		_varList_[86]="YAppList(jVar)";
		_varList_[87]="YApplication(jVar)";
		_varList_[88]="YCcyMkt(jVar)";
		_varList_[89]="YExchangeRate(jVar)";
		_varList_[90]="YMC.X(jVar)";
		_varList_[91]="YPos(jVar)";
		_varList_[92]="YPosition(jVar)";
		_varList_[93]="YRConsolRecord(jVar)";
		_varList_[94]="YRevalFlag(jVar)";
		_varList_[95]="YTIME(jVar)";
		_varList_[96]="YTIMEDATE(jVar)";
		_varList_[97]="balPos(jVar)";
		_varList_[98]="balanceList(jVar)";
		_varList_[99]="balances(jVar)";
		_varList_[100]="calBalance(jVar)";
		_varList_[101]="calBalanceLcl(jVar)";
		_varList_[102]="contPos(jVar)";
		_varList_[103]="contractBal(jVar)";
		_varList_[104]="contractBalLcl(jVar)";
		_varList_[105]="contractId(jVar)";
		_varList_[106]="contractInd(jVar)";
		_varList_[107]="contractList(jVar)";
		_varList_[108]="matDate(jVar)";
		_varList_[109]="newBalanceList(jVar)";
		_varList_[110]="newContractList(jVar)";
		_varList_[111]="newMatDateList(jVar)";
		_varList_[112]="periodEndDate(jVar)";
		_varList_[113]="processingDate(jVar)";
		_varList_[114]="roundingAdjAmt(jVar)";
		_varList_[115]="yFldsReqd(jVar)";
		_varList_[116]="yFldsValues(jVar)";
	}
	return _varList_;
}

/**
 * Returns a variable's value as text. It strips any (type) suffix, maps the name with
 * jSystem.convertNameVar, and looks the field up on this class and then its superclass. The field
 * is read by its declared type, and any failure gives N/A.
 */
public String getVarValue(String varM) {
	int i = varM.lastIndexOf("(");
	String typeV = "jVar";
	if (i > 0) {
		typeV=varM.substring(i+1,varM.length()-1);
		varM=varM.substring(0,i);
	}
	String loc = jSystem.convertNameVar(varM);
	try {
		Class cl = getClass();
		Field nom = null;		
		try {
			nom = cl.getDeclaredField(loc);
		} catch (NoSuchFieldException ex) {
			nom = getClass().getSuperclass().getDeclaredField(loc);
		}
		String val = "";
        String theType = nom.getType().getName();
        if (theType.equals("long"))
        	val = String.valueOf(nom.getLong(this));
        else if (theType.equals("String"))
        	val = (String)nom.get(this);
        else if (theType.equals("unknow")) {
        	try {
        		val = ((jVar)nom.get(this)).toExternalString();
			} catch (Exception e) {
				try {
				val = (String)nom.get(this);
			} catch (Exception e1) {
				try {
					val =  String.valueOf(nom.getLong(this));
				} catch (Exception e2) {
					val = "N/A";
				}
			}}
		} else {
        	// The default branch treats the field as a jVar and returns its external form.
        	val =((jVar)nom.get(this)).toExternalString();
        }
		return val;
	} catch (Exception e) {
		return "N/A";
	}
}

/**
 * Sets a variable from text. Unlike getVarValue, it picks the conversion from the (type) suffix in
 * the name, with jVar as the default. It returns the value, or ! Failure ! on any error, such as a
 * non-numeric value for a long.
 */
public String setVarValue(String varM,String value) {
	int i = varM.lastIndexOf("(");
	String typeV = "jVar";
	if (i > 0) {
		typeV=varM.substring(i+1,varM.length()-1);
		varM=varM.substring(0,i);
	}
	String loc = jSystem.convertNameVar(varM);
	try {
		Class cl = getClass();
		Field nom = null;		
		try {
			nom = cl.getDeclaredField(loc);
		} catch (NoSuchFieldException ex) {
			nom = getClass().getSuperclass().getDeclaredField(loc);
		}
        if (typeV.equals("long"))
        	nom.setLong(this,Long.parseLong(value));
        else if (typeV.equals("String"))
        	nom.set(this, value);
        else {
        	jVar v = (jVar)nom.get(this);
        	v.set(value);
        }
		return value;
	} catch (Exception e) {
		return "! Failure !";
	}
}

/**
 * After base initialisation, a fresh instance allocates its variables and a reused one only resets
 * them.
 */
@Override
public void init(jSession _s_) {
	super.init(_s_);
	if (_NeedInitialise_)
		create(); 
	else reset();
}

/**
 * Lazy lookup: the field first, then the session component cache, and otherwise a new component,
 * whose cache entry is returned. The other getters follow the same pattern, so components are
 * shared through the session cache.
 */
private component_RE_Config_14_cl getRE_Config() {
	if (RE_Config!=null) return RE_Config;
	RE_Config=(component_RE_Config_14_cl)getSession().getComponentCache("RE.Config");
	if (RE_Config==null) {
		RE_Config=(component_RE_Config_14_cl)getSession().putComponentInCache("RE.Config",new component_RE_Config_14_cl(getSession()));
	}
	return RE_Config;	
}

private component_EB_Service_15_cl getEB_Service() {
	if (EB_Service!=null) return EB_Service;
	EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
	if (EB_Service==null) {
		EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
	}
	return EB_Service;	
}

private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
	if (ST_ExchangeRate!=null) return ST_ExchangeRate;
	ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
	if (ST_ExchangeRate==null) {
		ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
	}
	return ST_ExchangeRate;	
}

private component_RE_Consolidation_21_cl getRE_Consolidation() {
	if (RE_Consolidation!=null) return RE_Consolidation;
	RE_Consolidation=(component_RE_Consolidation_21_cl)getSession().getComponentCache("RE.Consolidation");
	if (RE_Consolidation==null) {
		RE_Consolidation=(component_RE_Consolidation_21_cl)getSession().putComponentInCache("RE.Consolidation",new component_RE_Consolidation_21_cl(getSession()));
	}
	return RE_Consolidation;	
}

private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
	if (ST_CurrencyConfig!=null) return ST_CurrencyConfig;
	ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
	if (ST_CurrencyConfig==null) {
		ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
	}
	return ST_CurrencyConfig;	
}

private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
	if (RE_ConBalanceUpdates!=null) return RE_ConBalanceUpdates;
	RE_ConBalanceUpdates=(component_RE_ConBalanceUpdates_23_cl)getSession().getComponentCache("RE.ConBalanceUpdates");
	if (RE_ConBalanceUpdates==null) {
		RE_ConBalanceUpdates=(component_RE_ConBalanceUpdates_23_cl)getSession().putComponentInCache("RE.ConBalanceUpdates",new component_RE_ConBalanceUpdates_23_cl(getSession()));
	}
	return RE_ConBalanceUpdates;	
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables!=null) return EB_SystemTables;
	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables==null) {
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;	
}

private component_RE_ReportGeneration_23_cl getRE_ReportGeneration() {
	if (RE_ReportGeneration!=null) return RE_ReportGeneration;
	RE_ReportGeneration=(component_RE_ReportGeneration_23_cl)getSession().getComponentCache("RE.ReportGeneration");
	if (RE_ReportGeneration==null) {
		RE_ReportGeneration=(component_RE_ReportGeneration_23_cl)getSession().putComponentInCache("RE.ReportGeneration",new component_RE_ReportGeneration_23_cl(getSession()));
	}
	return RE_ReportGeneration;	
}

private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
	if (AC_EntryCreation!=null) return AC_EntryCreation;
	AC_EntryCreation=(component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
	if (AC_EntryCreation==null) {
		AC_EntryCreation=(component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
	}
	return AC_EntryCreation;	
}

private component_RE_IFConfig_14_cl getRE_IFConfig() {
	if (RE_IFConfig!=null) return RE_IFConfig;
	RE_IFConfig=(component_RE_IFConfig_14_cl)getSession().getComponentCache("RE.IFConfig");
	if (RE_IFConfig==null) {
		RE_IFConfig=(component_RE_IFConfig_14_cl)getSession().putComponentInCache("RE.IFConfig",new component_RE_IFConfig_14_cl(getSession()));
	}
	return RE_IFConfig;	
}

private component_EB_Security_16_cl getEB_Security() {
	if (EB_Security!=null) return EB_Security;
	EB_Security=(component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
	if (EB_Security==null) {
		EB_Security=(component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
	}
	return EB_Security;	
}

private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates() {
	if (AC_BalanceUpdates!=null) return AC_BalanceUpdates;
	AC_BalanceUpdates=(component_AC_BalanceUpdates_21_cl)getSession().getComponentCache("AC.BalanceUpdates");
	if (AC_BalanceUpdates==null) {
		AC_BalanceUpdates=(component_AC_BalanceUpdates_21_cl)getSession().putComponentInCache("AC.BalanceUpdates",new component_AC_BalanceUpdates_21_cl(getSession()));
	}
	return AC_BalanceUpdates;	
}

private component_EB_Utility_15_cl getEB_Utility() {
	if (EB_Utility!=null) return EB_Utility;
	EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
	if (EB_Utility==null) {
		EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
	}
	return EB_Utility;	
}

private component_AC_API_9_cl getAC_API() {
	if (AC_API!=null) return AC_API;
	AC_API=(component_AC_API_9_cl)getSession().getComponentCache("AC.API");
	if (AC_API==null) {
		AC_API=(component_AC_API_9_cl)getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(getSession()));
	}
	return AC_API;	
}

private component_EB_API_9_cl getEB_API() {
	if (EB_API!=null) return EB_API;
	EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
	if (EB_API==null) {
		EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
	}
	return EB_API;	
}

/**
 * Cache names of the components this routine uses, built once; each matches the key used by one
 * getter.
 */
public String[] getComponentList() {
	if (_componentList_==null) {
		_componentList_ = new String[16];
		_componentList_[0]="RE.Config";
		_componentList_[1]="EB.Service";
		_componentList_[2]="ST.ExchangeRate";
		_componentList_[3]="RE.Consolidation";
		_componentList_[4]="ST.CurrencyConfig";
		_componentList_[5]="RE.ConBalanceUpdates";
		_componentList_[6]="EB.SystemTables";
		_componentList_[7]="RE.ReportGeneration";
		_componentList_[8]="AC.EntryCreation";
		_componentList_[9]="RE.IFConfig";
		_componentList_[10]="EB.Security";
		_componentList_[11]="AC.BalanceUpdates";
		_componentList_[12]="EB.Utility";
		_componentList_[13]="AC.API";
		_componentList_[14]="EB.API";
	}
	return _componentList_;
}

/**
 * Allocates a fresh jVar for each local except IncomingId, which invoke sets from its argument,
 * and zeroes the two long locals.
 */
public void create() {
	_ExtractWorkRARecord = jVarFactory.get();
	_ActionCheck = jVarFactory.get();
	_PrevAccumBalance = jVarFactory.get();
	_ConsolKey = jVarFactory.get();
	_MatRange = jVarFactory.get();
	_contractId = jVarFactory.get();
	_CompanyCode = jVarFactory.get();
	_CalReadError = jVarFactory.get();
	_ContEnd = jVarFactory.get();
	_RevalLclBalance = jVarFactory.get();
	_AdditInfo = jVarFactory.get();
	_periodEndDate = jVarFactory.get();
	_ContWorkRecs = jVarFactory.get();
	_balanceList = jVarFactory.get();
	_PipedId = jVarFactory.get();
	_CKeyMax = jVarFactory.get();
	_ContractId = jVarFactory.get();
	_RetrievedCalBalances = jVarFactory.get();
	_newBalanceList = jVarFactory.get();
	_ExtractWorkId = jVarFactory.get();
	_ReadErr = jVarFactory.get();
	_CalBalanceLcl = jVarFactory.get();
	_matDate = jVarFactory.get();
	_LastContractId = jVarFactory.get();
	_Ccy = jVarFactory.get();
	_UniqueTime = jVarFactory.get();
	_yFldsReqd = jVarFactory.get();
	_YPos = jVarFactory.get();
	_HisDate = jVarFactory.get();
	_CalRecord = jVarFactory.get();
	_YAccumBal = jVarFactory.get();
	_AssetType = jVarFactory.get();
	_SaveIdNew = jVarFactory.get();
	_YMC_X = jVarFactory.get();
	_contractBal = jVarFactory.get();
	_YExchangeRate = jVarFactory.get();
	_YAllContingentTypes = jVarFactory.get();
	_YTIME = jVarFactory.get();
	_ContractList = jVarFactory.get();
	_processingDate = jVarFactory.get();
	_ContBalInd = jVarFactory.get();
	_RContractBalances = jVarFactory.get();
	_InType = jVarFactory.get();
	_YAbbAppList = jVarFactory.get();
	_DfConsolEntries = jVarFactory.get();
	_BalInfo = jVarFactory.get();
	_ContractSplitList = jVarFactory.get();
	_SpecEntryId = jVarFactory.get();
	_DrCrMvmt = jVarFactory.get();
	_ContractSplit = jVarFactory.get();
	_calBalanceLcl = jVarFactory.get();
	_Date = 0;
	_TotalContracts = jVarFactory.get();
	_PositionEntry = jVarFactory.get();
	_RAWorkKey = jVarFactory.get();
	_SplitBalancesLcl = jVarFactory.get();
	_RAdjFlag = jVarFactory.get();
	_AppInfoErrMsg = jVarFactory.get();
	_Balance = jVarFactory.get();
	_MidRate = jVarFactory.get();
	_YRConsolRecord = jVarFactory.get();
	_YPosition = jVarFactory.get();
	_SplitBalances = jVarFactory.get();
	_FirstPart = jVarFactory.get();
	_ApplicationId = jVarFactory.get();
	_CcyRec = jVarFactory.get();
	_contractBalLcl = jVarFactory.get();
	_PrevAccumBalanceLcl = jVarFactory.get();
	_AsstPos = jVarFactory.get();
	_YRevalFlag = jVarFactory.get();
	_AdjAmount = jVarFactory.get();
	_SplitDateList = jVarFactory.get();
	_MatchFound = jVarFactory.get();
	_BalanceLcl = jVarFactory.get();
	_YAllContingentBalTypes = jVarFactory.get();
	_ExtractWorkRec = jVarFactory.get();
	_WorkRec = jVarFactory.get();
	_ProcessAccount = jVarFactory.get();
	_ContingentInd = jVarFactory.get();
	_CountOfContract = jVarFactory.get();
	_InclInd = jVarFactory.get();
	_YTIMEDATE = jVarFactory.get();
	_LockErr = jVarFactory.get();
	_ContSplitCnt = 0;
	_YApplication = jVarFactory.get();
	_balPos = jVarFactory.get();
	_YAccumBalLcl = jVarFactory.get();
	_DfEcbRecord = jVarFactory.get();
	_ErrMsg = jVarFactory.get();
	_newMatDateList = jVarFactory.get();
	_WorkKey = jVarFactory.get();
	_calBalance = jVarFactory.get();
	_balances = jVarFactory.get();
	_YCcyMkt = jVarFactory.get();
	_WrkPos = jVarFactory.get();
	_YAppList = jVarFactory.get();
	_YAppKey = jVarFactory.get();
	_MvmtType = jVarFactory.get();
	_SpecEntryRec = jVarFactory.get();
	_AppId = jVarFactory.get();
	_CalBalance = jVarFactory.get();
	_contPos = jVarFactory.get();
	_newContractList = jVarFactory.get();
	_WorkErr = jVarFactory.get();
	_yFldsValues = jVarFactory.get();
	_CheckType = jVarFactory.get();
	_DrCrMvmtLcl = jVarFactory.get();
	_ReDfParameter = jVarFactory.get();
	_CcyPos = jVarFactory.get();
	_roundingAdjAmt = jVarFactory.get();
	_contractList = jVarFactory.get();
	_IdList = jVarFactory.get();
	_ExtractWorkRecord = jVarFactory.get();
	_contractInd = jVarFactory.get();
	_ContStart = jVarFactory.get();
	_CurrentContractSplit = jVarFactory.get();
}

/**
 * Resets the same variables in place; init uses it for a stacked instance, so no new jVars are
 * allocated.
 */
public void reset() {
	_ExtractWorkRARecord.reset();
	_ActionCheck.reset();
	_PrevAccumBalance.reset();
	_ConsolKey.reset();
	_MatRange.reset();
	_contractId.reset();
	_CompanyCode.reset();
	_CalReadError.reset();
	_ContEnd.reset();
	_RevalLclBalance.reset();
	_AdditInfo.reset();
	_periodEndDate.reset();
	_ContWorkRecs.reset();
	_balanceList.reset();
	_PipedId.reset();
	_CKeyMax.reset();
	_ContractId.reset();
	_RetrievedCalBalances.reset();
	_newBalanceList.reset();
	_ExtractWorkId.reset();
	_ReadErr.reset();
	_CalBalanceLcl.reset();
	_matDate.reset();
	_LastContractId.reset();
	_Ccy.reset();
	_UniqueTime.reset();
	_yFldsReqd.reset();
	_YPos.reset();
	_HisDate.reset();
	_CalRecord.reset();
	_YAccumBal.reset();
	_AssetType.reset();
	_SaveIdNew.reset();
	_YMC_X.reset();
	_contractBal.reset();
	_YExchangeRate.reset();
	_YAllContingentTypes.reset();
	_YTIME.reset();
	_ContractList.reset();
	_processingDate.reset();
	_ContBalInd.reset();
	_RContractBalances.reset();
	_InType.reset();
	_YAbbAppList.reset();
	_DfConsolEntries.reset();
	_BalInfo.reset();
	_ContractSplitList.reset();
	_SpecEntryId.reset();
	_DrCrMvmt.reset();
	_ContractSplit.reset();
	_calBalanceLcl.reset();
	_Date = 0;
	_TotalContracts.reset();
	_PositionEntry.reset();
	_RAWorkKey.reset();
	_SplitBalancesLcl.reset();
	_RAdjFlag.reset();
	_AppInfoErrMsg.reset();
	_Balance.reset();
	_MidRate.reset();
	_YRConsolRecord.reset();
	_YPosition.reset();
	_SplitBalances.reset();
	_FirstPart.reset();
	_ApplicationId.reset();
	_CcyRec.reset();
	_contractBalLcl.reset();
	_PrevAccumBalanceLcl.reset();
	_AsstPos.reset();
	_YRevalFlag.reset();
	_AdjAmount.reset();
	_SplitDateList.reset();
	_MatchFound.reset();
	_BalanceLcl.reset();
	_YAllContingentBalTypes.reset();
	_ExtractWorkRec.reset();
	_WorkRec.reset();
	_ProcessAccount.reset();
	_ContingentInd.reset();
	_CountOfContract.reset();
	_InclInd.reset();
	_YTIMEDATE.reset();
	_LockErr.reset();
	_ContSplitCnt = 0;
	_YApplication.reset();
	_balPos.reset();
	_YAccumBalLcl.reset();
	_DfEcbRecord.reset();
	_ErrMsg.reset();
	_newMatDateList.reset();
	_WorkKey.reset();
	_calBalance.reset();
	_balances.reset();
	_YCcyMkt.reset();
	_WrkPos.reset();
	_YAppList.reset();
	_YAppKey.reset();
	_MvmtType.reset();
	_SpecEntryRec.reset();
	_AppId.reset();
	_CalBalance.reset();
	_contPos.reset();
	_newContractList.reset();
	_WorkErr.reset();
	_yFldsValues.reset();
	_CheckType.reset();
	_DrCrMvmtLcl.reset();
	_ReDfParameter.reset();
	_CcyPos.reset();
	_roundingAdjAmt.reset();
	_contractList.reset();
	_IdList.reset();
	_ExtractWorkRecord.reset();
	_contractInd.reset();
	_ContStart.reset();
	_CurrentContractSplit.reset();
		}

/**
 * Clears every local, including IncomingId, and _file0001.
 */
public void CLEAR() {
	_file0001.CLEAR();
	_ExtractWorkRARecord.CLEAR();
	_IncomingId.CLEAR();
	_ActionCheck.CLEAR();
	_PrevAccumBalance.CLEAR();
	_ConsolKey.CLEAR();
	_MatRange.CLEAR();
	_contractId.CLEAR();
	_CompanyCode.CLEAR();
	_CalReadError.CLEAR();
	_ContEnd.CLEAR();
	_RevalLclBalance.CLEAR();
	_AdditInfo.CLEAR();
	_periodEndDate.CLEAR();
	_ContWorkRecs.CLEAR();
	_balanceList.CLEAR();
	_PipedId.CLEAR();
	_CKeyMax.CLEAR();
	_ContractId.CLEAR();
	_RetrievedCalBalances.CLEAR();
	_newBalanceList.CLEAR();
	_ExtractWorkId.CLEAR();
	_ReadErr.CLEAR();
	_CalBalanceLcl.CLEAR();
	_matDate.CLEAR();
	_LastContractId.CLEAR();
	_Ccy.CLEAR();
	_UniqueTime.CLEAR();
	_yFldsReqd.CLEAR();
	_YPos.CLEAR();
	_HisDate.CLEAR();
	_CalRecord.CLEAR();
	_YAccumBal.CLEAR();
	_AssetType.CLEAR();
	_SaveIdNew.CLEAR();
	_YMC_X.CLEAR();
	_contractBal.CLEAR();
	_YExchangeRate.CLEAR();
	_YAllContingentTypes.CLEAR();
	_YTIME.CLEAR();
	_ContractList.CLEAR();
	_processingDate.CLEAR();
	_ContBalInd.CLEAR();
	_RContractBalances.CLEAR();
	_InType.CLEAR();
	_YAbbAppList.CLEAR();
	_DfConsolEntries.CLEAR();
	_BalInfo.CLEAR();
	_ContractSplitList.CLEAR();
	_SpecEntryId.CLEAR();
	_DrCrMvmt.CLEAR();
	_ContractSplit.CLEAR();
	_calBalanceLcl.CLEAR();
	_Date = 0;
	_TotalContracts.CLEAR();
	_PositionEntry.CLEAR();
	_RAWorkKey.CLEAR();
	_SplitBalancesLcl.CLEAR();
	_RAdjFlag.CLEAR();
	_AppInfoErrMsg.CLEAR();
	_Balance.CLEAR();
	_MidRate.CLEAR();
	_YRConsolRecord.CLEAR();
	_YPosition.CLEAR();
	_SplitBalances.CLEAR();
	_FirstPart.CLEAR();
	_ApplicationId.CLEAR();
	_CcyRec.CLEAR();
	_contractBalLcl.CLEAR();
	_PrevAccumBalanceLcl.CLEAR();
	_AsstPos.CLEAR();
	_YRevalFlag.CLEAR();
	_AdjAmount.CLEAR();
	_SplitDateList.CLEAR();
	_MatchFound.CLEAR();
	_BalanceLcl.CLEAR();
	_YAllContingentBalTypes.CLEAR();
	_ExtractWorkRec.CLEAR();
	_WorkRec.CLEAR();
	_ProcessAccount.CLEAR();
	_ContingentInd.CLEAR();
	_CountOfContract.CLEAR();
	_InclInd.CLEAR();
	_YTIMEDATE.CLEAR();
	_LockErr.CLEAR();
	_ContSplitCnt = 0;
	_YApplication.CLEAR();
	_balPos.CLEAR();
	_YAccumBalLcl.CLEAR();
	_DfEcbRecord.CLEAR();
	_ErrMsg.CLEAR();
	_newMatDateList.CLEAR();
	_WorkKey.CLEAR();
	_calBalance.CLEAR();
	_balances.CLEAR();
	_YCcyMkt.CLEAR();
	_WrkPos.CLEAR();
	_YAppList.CLEAR();
	_YAppKey.CLEAR();
	_MvmtType.CLEAR();
	_SpecEntryRec.CLEAR();
	_AppId.CLEAR();
	_CalBalance.CLEAR();
	_contPos.CLEAR();
	_newContractList.CLEAR();
	_WorkErr.CLEAR();
	_yFldsValues.CLEAR();
	_CheckType.CLEAR();
	_DrCrMvmtLcl.CLEAR();
	_ReDfParameter.CLEAR();
	_CcyPos.CLEAR();
	_roundingAdjAmt.CLEAR();
	_contractList.CLEAR();
	_IdList.CLEAR();
	_ExtractWorkRecord.CLEAR();
	_contractInd.CLEAR();
	_ContStart.CLEAR();
	_CurrentContractSplit.CLEAR();
}

/**
 * Releases the locals at the end of each invoke; IncomingId is not among them.
 */
public void release() {
	_ExtractWorkRARecord.release();
	_ActionCheck.release();
	_PrevAccumBalance.release();
	_ConsolKey.release();
	_MatRange.release();
	_contractId.release();
	_CompanyCode.release();
	_CalReadError.release();
	_ContEnd.release();
	_RevalLclBalance.release();
	_AdditInfo.release();
	_periodEndDate.release();
	_ContWorkRecs.release();
	_balanceList.release();
	_PipedId.release();
	_CKeyMax.release();
	_ContractId.release();
	_RetrievedCalBalances.release();
	_newBalanceList.release();
	_ExtractWorkId.release();
	_ReadErr.release();
	_CalBalanceLcl.release();
	_matDate.release();
	_LastContractId.release();
	_Ccy.release();
	_UniqueTime.release();
	_yFldsReqd.release();
	_YPos.release();
	_HisDate.release();
	_CalRecord.release();
	_YAccumBal.release();
	_AssetType.release();
	_SaveIdNew.release();
	_YMC_X.release();
	_contractBal.release();
	_YExchangeRate.release();
	_YAllContingentTypes.release();
	_YTIME.release();
	_ContractList.release();
	_processingDate.release();
	_ContBalInd.release();
	_RContractBalances.release();
	_InType.release();
	_YAbbAppList.release();
	_DfConsolEntries.release();
	_BalInfo.release();
	_ContractSplitList.release();
	_SpecEntryId.release();
	_DrCrMvmt.release();
	_ContractSplit.release();
	_calBalanceLcl.release();
	_Date = 0;
	_TotalContracts.release();
	_PositionEntry.release();
	_RAWorkKey.release();
	_SplitBalancesLcl.release();
	_RAdjFlag.release();
	_AppInfoErrMsg.release();
	_Balance.release();
	_MidRate.release();
	_YRConsolRecord.release();
	_YPosition.release();
	_SplitBalances.release();
	_FirstPart.release();
	_ApplicationId.release();
	_CcyRec.release();
	_contractBalLcl.release();
	_PrevAccumBalanceLcl.release();
	_AsstPos.release();
	_YRevalFlag.release();
	_AdjAmount.release();
	_SplitDateList.release();
	_MatchFound.release();
	_BalanceLcl.release();
	_YAllContingentBalTypes.release();
	_ExtractWorkRec.release();
	_WorkRec.release();
	_ProcessAccount.release();
	_ContingentInd.release();
	_CountOfContract.release();
	_InclInd.release();
	_YTIMEDATE.release();
	_LockErr.release();
	_ContSplitCnt = 0;
	_YApplication.release();
	_balPos.release();
	_YAccumBalLcl.release();
	_DfEcbRecord.release();
	_ErrMsg.release();
	_newMatDateList.release();
	_WorkKey.release();
	_calBalance.release();
	_balances.release();
	_YCcyMkt.release();
	_WrkPos.release();
	_YAppList.release();
	_YAppKey.release();
	_MvmtType.release();
	_SpecEntryRec.release();
	_AppId.release();
	_CalBalance.release();
	_contPos.release();
	_newContractList.release();
	_WorkErr.release();
	_yFldsValues.release();
	_CheckType.release();
	_DrCrMvmtLcl.release();
	_ReDfParameter.release();
	_CcyPos.release();
	_roundingAdjAmt.release();
	_contractList.release();
	_IdList.release();
	_ExtractWorkRecord.release();
	_contractInd.release();
	_ContStart.release();
	_CurrentContractSplit.release();
	}


/**
 * Runs a label as a subroutine with a call-stack check.
 */
protected void GOSUB(int label) {
	GOSUB(label, true);
	}

/**
 * Only main (label 0) and -1 are dispatched. A failed call-stack check sets the subroutine state
 * to -3 and passes -3 to check instead of running the label.
 */
protected void GOSUB(int label, boolean stack) {
		int sps = -1;
		if (stack) {
			try{
				checkCallStack("-gs:"+ getLabelName(label));
			}catch (Exception e){
				session.setStateSubroutine(-3);
				label=-3;
				sps = -3;
			}
		}
		switch (label) {
			case -1: break;
		case  0 :  sps=main(); break;
		}
		check(sps);
}

/**
 * Same as GOSUB without the call-stack check; invoke uses it for positive return codes.
 */
protected void CB(int label) {
	GOSUB(label, false);
}
/**
 * Label names for the call-stack check; the ids match the lbl_ constants, and an unknown id gives
 * an empty name.
 */
private String getLabelName(int nb) {
if (nb == 1) return "RAISE_ROUNDING_ADJUSMENT";
if (nb == 2) return "INITIALISE";
if (nb == 3) return "WRITE_WORK_RECORD";
if (nb == 4) return "FORM_ENTRY_ARRAY";
if (nb == 5) return "READ_EXTRACT_WORK";
if (nb == 6) return "PROCESS_CAL";
if (nb == 7) return "FORM_ARRAY";
if (nb == 8) return "CHECK_IN_CONSOLIDATE_COND";
if (nb == 9) return "EMIT_DATA";
if (nb == 10) return "DO_REVALUATION";
if (nb == 11) return "ROUNDING_ADJUSTMENTS";
if (nb == 12) return "PROCESS_CONTRACT";
		return "";
}
/**
 * Shared by the instance and static getters and filled on first use.
 */
private static String[] _paramList_=null;

public String[] getParamList() {
	if (_paramList_==null) {
		_paramList_ = new String[1];
		_paramList_[0]="IncomingId";
		}
	return _paramList_;
}

/**
 * Returns the current IncomingId as the only parameter.
 */
public jVar[] getParams() {
jVar params[]=new jVar[1];
	params[0]=_IncomingId;
	return params;
}

public static String[] getParamListStatic() {
	if (_paramList_==null) {
		_paramList_ = new String[1];
		_paramList_[0]="IncomingId";
		}
	return _paramList_;
}

/**
 * Lists, separated by field marks, the public fields whose names start with
 * _h__i__d__d__e__n__fields_, with that prefix removed and underscores turned into dots.
 */
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean fm=true;
	for (Field f:getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if (!fm) sb.append(sFM);
			fm=false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

/**
 * Looks up the matching prefixed public static String[] field, with dots turned back into
 * underscores, and joins its entries with field marks; any failure, including a missing field,
 * yields an empty value.
 */
public jVar getDataStructureFields(Object n) {
	String varName=n.toString();
	StringBuilder sb = new StringBuilder();
	try{Field f = getClass().getField("_h__i__d__d__e__n__fields_"+varName.replace('.', '_'));
	if (f!=null) {
		String[] fields = (String[])f.get(null);
		boolean fm=true;
		for (String fn:fields) {
			if (!fm)sb.append(sFM);
			fm=false;
			sb.append(fn);
		}
		
	}}catch (Exception e) {
	}
	return jVarFactory.get(sb.toString());
	}


/**
 * No dependencies are declared.
 */
public static String[] getDependenciesStatic() {
	return new String[0];
}

/**
 * Fixed metadata strings about the routine's source location, package, import and version,
 * returned as constants by the instance and static getters below.
 */
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Source/Private/EOD.RE.CONTRACT.REVALUATION.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Source/Private/EOD.RE.CONTRACT.REVALUATION.b";
}

public String getCompileInfo() {
	return "1588021835206\t27 Apr 2020 21:10:35\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588021835206\t27 Apr 2020 21:10:35\tbuildhost.example\t3";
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

public String getReplacementInfo() {
	return "false";
}
}
