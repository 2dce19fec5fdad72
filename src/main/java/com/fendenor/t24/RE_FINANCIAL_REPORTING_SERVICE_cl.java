/*
 * Builds financial-detail records for one accounting-details entry, identified by the single
 * DetailsId argument, and hands them to an extract routine. main runs INITIALISE, which loads the
 * stored record and splits it into parallel lists. It then takes one of two paths: PROCESS handles
 * each entry on its own, while PROCESS_HVT handles a grouped set marked "HVT". Both paths call
 * CALCULATE_REPORTING_LINE, which resolves report lines and writes balance and movement records
 * through the UPDATE_FINANCIAL_DETAILS_* labels, and GET_CASH_FLOW_DETAILS. All of these append
 * lowered sub-records to the shared _DfDimFinDetails buffer. TRIGGER_IF_EVENTS_UPDATE then passes
 * that buffer on, DELETE_DETAILS_RECORD removes the source record, and the saved ID.NEW value is
 * put back.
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
 * Every label method shares state through the instance fields below rather than through
 * parameters. A label therefore reads whatever the previous step left in fields such as
 * _EntryType, _EntryRec, _AType and _ReportLine, so the order of calls matters.
 */
public class RE_FINANCIAL_REPORTING_SERVICE_cl extends jRunTime {

    /**
     * Component handles start as null and are filled lazily by the private get* accessors near the
     * end of the class, which share one instance per session through the session component cache.
     */
    public component_EB_RulesEngine_18_cl EB_RulesEngine = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_RE_Consolidation_21_cl RE_Consolidation = null;
    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
    public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_RE_IFConfig_14_cl RE_IFConfig = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AC_API_9_cl AC_API = null;
/**
 * Set by keepMoving and cleared by stopMoving. keepMoving keeps polling while it is true.
 */
private boolean _inMove_ = false;

/**
 * Label identifiers used by GOSUB, CB and getLabelName; each lbl_* constant pairs with the method
 * of the same name.
 */
protected static final int main = 0x0;

protected static final int lbl_UPDATE_FINANCIAL_DETAILS_BALANCE = 0x2;

protected static final int lbl_PROCESS_HVT = 0x7;

protected static final int lbl_UPDATE_FINANCIAL_DETAILS_MOVEMENTS = 0x6;

protected static final int lbl_TRIGGER_IF_EVENTS_UPDATE = 0x4;

protected static final int lbl_INITIALISE = 0x1;

protected static final int lbl_GET_CASH_FLOW_DETAILS = 0x5;

protected static final int lbl_DELETE_DETAILS_RECORD = 0x9;

protected static final int lbl_PROCESS = 0x8;

/**
 * Negative sentinel values returned by label methods: LABEL_NULL (-1) means "continue normally",
 * and any other value makes every caller return it at once.
 */
protected static final int LABEL_EXIT = -3;

protected static final int LABEL_STOP = -2;

protected static final int LABEL_NULL = -1;

protected static final int lbl_CALCULATE_REPORTING_LINE = 0x3;

/**
 * Loop-control flags; each loop resets _loop_, _isBreak_ and _isContinue_ after it ends, so
 * nothing carries into the next loop.
 */
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
	/**
	 * Blocks the calling thread in 200 ms naps until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	/**
	 * Sleeps 200 ms and ignores InterruptedException, so an interrupt does not end a keepMoving
	 * wait; only stopMoving does.
	 */
	public void move(){
		try{ Thread.sleep(200);}catch(InterruptedException e){}
	}

	public void stopMoving(){
		_inMove_ = false;
	}


/**
 * True until stack succeeds in caching this instance; init uses it to choose between create (fresh
 * variables) and reset (reuse existing ones).
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
/**
 * Working variables shared by all labels; create allocates them, and reset, CLEAR and release
 * clear them between runs.
 */
public jVar _ProcessingDate;	
public jVar _EntryRecList;	
public jVar _ReportNameList;	
public jVar _HvtATypSysPos;	
public jVar _EntAType;	
public jVar _ConsolKey;	
public jVar _Report;	
public jVar _EntryTypeId;	
public jVar _HvtTypSysPos;	
public jVar _ErrorMsg;	
/**
 * Plain long loop counters; each is assigned from its loop index at the start of every iteration.
 */
public long _RepLineCnt = 0;	
public jVar _Spare1;	
public jVar _HvtStmtIds;	
public jVar _EntryTypeIdList;	
public jVar _ContractId;	
public jVar _EntProcessingDate;	
public jVar _Currency;	
public long _EntryPos = 0;	
public jVar _ErrMessage;	
public jVar _HvtTotPos;	
public jVar _DelErr;	
public long _LineCnt = 0;	
public jVar _ConsolKeyType;	
public jVar _DateTime;	
public jVar _DimFinDetailsMvmt;	
public jVar _SaveIdNew;	
public jVar _AccountingDetailsRecord;	
public jVar _HvtStmtEntriesRec;	
public jVar _DetailedEntries;	
public jVar _CashFlowOutput;	
public jVar _ContractCompanyIdList;	
public jVar _HvtEntryId;	
public jVar _TempRlinePos;	
public jVar _ProcessingTime;	
public jVar _ATypSysPos;	
public jVar _EntryIdList;	
public jVar _ErrorMsgDetails;	
public jVar _HvtAssetType;	
public jVar _DfDimFinDetails;	
public jVar _EcbRecordList;	
public jVar _HvtAssetTypePos;	
public jVar _LineTotalCount;	
public jVar _ReportLine;	
public jVar _HvtDetailsBalanceLineArray;	
public jVar _AType;	
public jVar _NonContingentTypes;	
public jVar _EntryTotPos;	
public jVar _LineNo;	
public jVar _StmtEntryRec;	
public jVar _DetailedIds;	
public jVar _HvtEntryAssetType;	
public jVar _ReportLineTotalCount;	
public jVar _CashFlowRule;	
public jVar _PositionType;	
public jVar _CheckHvt;	
public jVar _FinDetailsCashFlow;	
public jVar _EntryType;	
public jVar _BalanceTypeHvt;	
public jVar _HvtAsstTypeCount;	
public jVar _TempATypePos;	
public jVar _MatInclusive;	
public jVar _FinDetErrorDetails;	
public long _HvtAsstType = 0;	
public jVar _EntryId;	
public jVar _CompanyToBeLoaded;	
public jVar _ErrCnt;	
public jVar _ErrCount;	
public jVar _EntryRec;	
public jVar _DimFinDetailsBalance;	
public jVar _ReportLines;	
public jVar _EntryIdTotCount;	
public long _HvtPos = 0;	
public jVar _HvtDetailsBalanceATypeArray;	
public jVar _ContractCompany;	
public jVar _ReDfParam;	
public jVar _CashFlowApi;	
public jVar _DetailsRecError;	
/**
 * The only input: the id of the accounting-details record to process. Its third dot-separated part
 * names the company to load.
 */
public jVar _DetailsId;
public jVar _TransReference;	
public jVar _EcbRecord;	
public long _EntryIdCnt = 0;	
public jVar _ExceptionLineList;	
/**
 * Runs the whole job in a fixed order: initialise, then either the HVT path or the per-entry path,
 * then trigger the extract, delete the source record, and restore ID.NEW. Each label result other
 * than LABEL_NULL is returned straight away, which skips the remaining steps, including the ID.NEW
 * restore.
 */
protected int main() {
_l(44,true);
// Returns 0; the result is not used here.
INSERT__I__FinancialReportingService__DfFinancialDetails(); 
_l(46,180);
// The same call-and-check pattern follows every label call in this class: store the result in
// _Sys_PostGlobus and return it unless it is LABEL_NULL.
_Sys_PostGlobus = lbl_INITIALISE();
if (_Sys_PostGlobus != LABEL_NULL ) {return _Sys_PostGlobus;}
_l(48);
// INITIALISE set _CheckHvt to the first star-separated part of the whole entry-type list, so a
// list starting "HVT*" selects the grouped path.
if (boolVal((op_equal(_CheckHvt,"HVT")))) {
_l(49);
set(_EntryTypeIdList,FIELD(_EntryTypeIdList,"*",2)); 
_l(50,180);
_Sys_PostGlobus = lbl_PROCESS_HVT();
if (_Sys_PostGlobus != LABEL_NULL ) {return _Sys_PostGlobus;}
} else  {
_l(51);
_l(52,180);
_Sys_PostGlobus = lbl_PROCESS();
if (_Sys_PostGlobus != LABEL_NULL ) {return _Sys_PostGlobus;}
 }
_l(53);
_l(54,180);
_Sys_PostGlobus = lbl_TRIGGER_IF_EVENTS_UPDATE();
if (_Sys_PostGlobus != LABEL_NULL ) {return _Sys_PostGlobus;}
_l(55,180);
_Sys_PostGlobus = lbl_DELETE_DETAILS_RECORD();
if (_Sys_PostGlobus != LABEL_NULL ) {return _Sys_PostGlobus;}
_l(57);
// Puts back the ID.NEW value that INITIALISE saved before it switched ID.NEW to the transaction
// reference.
getEB_SystemTables().setIdNew(_SaveIdNew); 
_l(59,257); 
// Normal completion: clears the return target and returns LABEL_NULL.
_Sys_ReturnTo = -1; return -1; }

/**
 * Resets the output buffers and loads configuration, then reads the details record and switches
 * ID.NEW to the record's transaction reference. It must run first, because every later label reads
 * the lists and settings it fills.
 */
protected int lbl_INITIALISE() {
_l(65);
set(_DimFinDetailsBalance,""); 
_l(66);
set(_DfDimFinDetails,""); 
_l(67);
set(_DimFinDetailsMvmt,""); 
_l(68);
set(_HvtDetailsBalanceATypeArray,""); 
_l(69);
set(_HvtDetailsBalanceLineArray,""); 
_l(70);
set(_DateTime,OCONV(DATE(),"D-")); 
// Rebuilds _DateTime from the dash-formatted date by taking characters 9-10, 1-2 and 4-5, then
// appends characters 1-2 and 4-5 of the session timestamp.
_l(71);
set(_DateTime,op_cat(fGet(_DateTime,9,2),fGet(_DateTime,1,2)).concat(fGet(_DateTime,4,2)).concat(fGet(getEB_SystemTables().getTimeStamp(),1,2)).concat(fGet(getEB_SystemTables().getTimeStamp(),4,2))); 
_l(73);
set(_NonContingentTypes,getRE_IFConfig().getNonContingentTypes()); 
_l(74);
set(_ExceptionLineList,getRE_IFConfig().getExceptionLineList()); 
_l(75);
set(_MatInclusive,getRE_IFConfig().getMatInclusive()); 
_l(76);
set(_ReDfParam,getRE_IFConfig().getReDfParam()); 
_l(77);
set(_ReportNameList,getRE_IFConfig().getReportNameList()); 
_l(79);
set(_CompanyToBeLoaded,""); 
// For an id "A.B.C" this yields "C". If that differs from the current company, the company is
// loaded so that later reads and writes use it.
_l(80);
set(_CompanyToBeLoaded,FIELD(_DetailsId,".",3)); 
_l(81);
if (boolVal((op_ne(_CompanyToBeLoaded,getEB_SystemTables().getIdCompany())))) {
_l(82);
getST_CompanyCreation().LoadCompany(_CompanyToBeLoaded);
}
_l(83);
_l(86);
set(_AccountingDetailsRecord,getRE_IFConfig().AcAccountingDetailsUpd_Read(_DetailsId,_DetailsRecError)); 
_l(88);
set(_ContractCompanyIdList,get(_AccountingDetailsRecord,1L,0,0)); 
_l(89);
set(_EntryTypeIdList,get(_AccountingDetailsRecord,2L,0,0)); 
_l(90);
set(_EntryRecList,get(_AccountingDetailsRecord,3L,0,0)); 
_l(91);
set(_EcbRecordList,get(_AccountingDetailsRecord,4L,0,0)); 
_l(93);
set(_TransReference,get(_AccountingDetailsRecord,6L,0,0)); 
// The current ID.NEW is saved first so main can restore it after the run.
_l(95);
set(_SaveIdNew,getEB_SystemTables().getIdNew()); 
_l(96);
getEB_SystemTables().setIdNew(_TransReference); 
_l(98);
// The stored lists use "$" as their separator. Converting "$" to field marks lets DCOUNT and
// positional get treat each entry as one field, with position n matching across all four lists.
CONVERT_STMT("$", jAtVariable.FM, _ContractCompanyIdList, null, null, null); 
_l(99);
CONVERT_STMT("$", jAtVariable.FM, _EntryTypeIdList, null, null, null); 
_l(100);
CONVERT_STMT("$", jAtVariable.FM, _EntryRecList, null, null, null); 
_l(101);
CONVERT_STMT("$", jAtVariable.FM, _EcbRecordList, null, null, null); 
_l(103);
set(_CheckHvt,FIELD(_EntryTypeIdList,"*",1)); 
_l(105,257); 
_Sys_ReturnTo = -1; return -1; }

/**
 * Builds the consolidation key for the current entry according to _EntryType, then asks
 * RE.Consolidation for one report line per report name, returned in _LineNo and paired by position
 * with _ReportNameList. It logs any per-report errors and writes a balance record for each
 * non-empty line.
 */
protected int lbl_CALCULATE_REPORTING_LINE() {
_l(206);
// "C" entries build the key from the entry's consolidation key and currency and use the P&L
// reporting-line call.
if (boolVal((op_equal(_EntryType,"C")))) {
_l(208);
_l(209);
set(_ConsolKey,get(_EntryRec,getAC_EntryCreation()._CategEntry_CatConsolKey,0,0)); 
_l(210);
set(_Currency,get(_EntryRec,getAC_EntryCreation()._CategEntry_CatCurrency,0,0)); 
// A key "K" with currency "USD" gives "K.USD".
_l(211);
set(_ConsolKeyType,op_cat(_ConsolKey,".").concat(_Currency)); 
_l(212);
getRE_Consolidation().ReCalcPlReportingLine(_ConsolKey,_ReportNameList,_Currency,_LineNo,"",_ErrorMsgDetails); 
} else if (boolVal((op_equal(_EntryType,"R")))) {
_l(214);
_l(215);
set(_ConsolKeyType,get(_EntryRec,getAC_EntryCreation()._ReConsolSpecEntry_ReCseConsolKeyType,0,0)); 
_l(216);
set(_ProcessingDate,get(_EntryRec,getAC_EntryCreation()._ReConsolSpecEntry_ReCseProcessingDate,0,0)); 
_l(217);
// The asset type sits one dot-part later when multi-book is on: part 18 instead of part 17.
if (boolVal((getEB_SystemTables().getCMultiBook()))) {
_l(218);
set(_AType,FIELD(_ConsolKeyType,".",18)); 
} else  {
_l(219);
_l(220);
set(_AType,FIELD(_ConsolKeyType,".",17)); 
 }
_l(221);
_l(222);
set(_ConsolKeyType,Integer.valueOf(2),0,0,_ContractId); 
_l(223);
getRE_Consolidation().ReCalcAlReportingLine(_ConsolKeyType,_EcbRecord,_ProcessingDate,_ReportNameList,_MatInclusive,_LineNo,"",_ErrorMsgDetails); 
} else if (boolVal((op_equal(_EntryType,"S")))) {
_l(226);
_l(227);
set(_ConsolKey,get(_EntryRec,getAC_EntryCreation()._StmtEntry_SteConsolKey,0,0)); 
_l(228);
set(_ProcessingDate,get(_EntryRec,getAC_EntryCreation()._StmtEntry_SteProcessingDate,0,0)); 
_l(229);
set(_AType,get(_EntryRec,getAC_EntryCreation()._StmtEntry_SteCrfType,0,0)); 
_l(231);
// A "NILOPEN" asset type is replaced by the current asset type stored in the contract-balance
// record for "NILOPEN-<processing date>". If no match is found, "NILOPEN..." is kept.
if (boolVal((op_equal(FIELD(_AType,"-",1),"NILOPEN")))) {
_l(232);
// A result of 0 is the found case; _ATypSysPos then holds the matching value position, which is
// read on the next line.
switch (LOCATE(op_cat("NILOPEN-",_ProcessingDate),_EcbRecord,getRE_ConBalanceUpdates()._EbContractBalances_EcbTypeSysdate,1,0,null,null,_ATypSysPos,1)) {
default: break;
case 0:
_l(233);
set(_AType,get(_EcbRecord,getRE_ConBalanceUpdates()._EbContractBalances_EcbCurrAssetType,_ATypSysPos,0)); 
break;
} 
_l(234);
}
_l(235);
_l(236);
set(_ConsolKeyType,op_cat(_ConsolKey,".").concat(_AType)); 
_l(237);
set(_ConsolKeyType,Integer.valueOf(2),0,0,_ContractId); 
_l(238);
getRE_Consolidation().ReCalcAlReportingLine(_ConsolKeyType,_EcbRecord,_ProcessingDate,_ReportNameList,_MatInclusive,_LineNo,"",_ErrorMsgDetails); 
} else if (boolVal((op_equal(_EntryType,"HVT")))) {
_l(240);
_l(241);
set(_ConsolKeyType,op_cat(_ConsolKey,".").concat(_AType)); 
_l(243);
getRE_Consolidation().ReCalcAlReportingLine(_ConsolKeyType,"",_ProcessingDate,_ReportNameList,_MatInclusive,_LineNo,"",_ErrorMsgDetails); 
 }
_l(244);
_l(246);
// _ErrorMsgDetails is value-marked and paired by position with _ReportNameList. Each non-empty
// message is logged with the key and its report name, and processing carries on.
if (boolVal(_ErrorMsgDetails)) {
_l(247);
set(_ErrCount,DCOUNT(_ErrorMsgDetails,Character.valueOf(jAtVariable.VM))); 
_l(248);
jVar _i_ = jVarFactory.get(1);
while (_TestFor_(_i_,_ErrCount,1L)) {
set(_ErrCnt,_i_);
_isContinue_ = false;

_l(249);
set(_Report,op_cat(get(_ReportNameList,Integer.valueOf(1),_ErrCnt,0),"-").concat(get(_LineNo,Integer.valueOf(1),_ErrCnt,0))); 
_l(250);
set(_ErrMessage,get(_ErrorMsgDetails,Integer.valueOf(1),_ErrCnt,0)); 
_l(251);
if (boolVal(_ErrMessage)) {
_l(252);
getEB_ErrorProcessing().ExceptionLog("S","RE","RE.FINANCIAL.REPORTING.SERVICE","","","",_ConsolKeyType,get(_ReportNameList,Integer.valueOf(1),_ErrCnt,0),"",_ErrMessage,""); 
}
_l(253);
_l(254);
set(_i_,_ErrCnt);
set(_i_,_inc2(_ErrCnt,1L));
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
}
_l(255);
_l(257);
set(_LineTotalCount,DCOUNT(_LineNo,Character.valueOf(jAtVariable.VM))); 
_l(259);
for(long i =1;_TestFor_(i,_LineTotalCount,1L);i = _inc2(_LineCnt,1L))
{
_LineCnt = i ;
_isContinue_ = false;

_l(260);
if (boolVal(get(_LineNo,Integer.valueOf(1),Long.valueOf(_LineCnt),0))) {
_l(261);
set(_ReportLine,op_cat(get(_ReportNameList,Integer.valueOf(1),Long.valueOf(_LineCnt),0),".").concat(get(_LineNo,Integer.valueOf(1),Long.valueOf(_LineCnt),0))); 
_l(262,180);
_Sys_PostGlobus = lbl_UPDATE_FINANCIAL_DETAILS_BALANCE();
if (_Sys_PostGlobus != LABEL_NULL ) {return _Sys_PostGlobus;}
}
_l(263);
_l(264);
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(266,257); 
_Sys_ReturnTo = -1; return -1; }

/**
 * Only "S" and "HVT" entries are sent for cash-flow calculation, using the API and rule taken from
 * the parameter record loaded in INITIALISE.
 */
protected int lbl_GET_CASH_FLOW_DETAILS() {
_l(341);
if (boolVal((op_or(op_equal(_EntryType,"S"),op_equal(_EntryType,"HVT"))))) {
_l(343);
set(_CashFlowApi,get(_ReDfParam,getRE_IFConfig()._ReDfParameter_ReDfCashFlowApi,0,0)); 
_l(344);
set(_CashFlowRule,get(_ReDfParam,getRE_IFConfig()._ReDfParameter_ReDfCashFlowRule,0,0)); 
_l(346);
// _CashFlowOutput is star-separated; _Spare1 and _ErrorMsg are output slots that the following
// code does not read.
getRE_IFConfig().ReCalcCashflow(_EntryId,_EntryRec,_CashFlowRule,_CashFlowApi,_CashFlowOutput,_Spare1,_ErrorMsg); 
_l(348);
// An empty output adds no record.
if (boolVal(_CashFlowOutput)) {
_l(349);
set(_ProcessingTime,""); 
_l(350);
getRE_IFConfig().CalcProcessingTime(_ProcessingTime); 
_l(351);
set(_FinDetailsCashFlow,Integer.valueOf(1),0,0,_EntryId); 
_l(352);
set(_FinDetailsCashFlow,Integer.valueOf(3),0,0,_ProcessingTime); 
// _ContractCompany has the form "contract*company"; field 4 gets the company part. For output
// "A*B", field 11 gets "A" and field 12 gets "B".
_l(353);
set(_FinDetailsCashFlow,Integer.valueOf(4),0,0,FIELD(_ContractCompany,"*",2)); 
_l(354);
set(_FinDetailsCashFlow,Integer.valueOf(11),0,0,FIELD(_CashFlowOutput,"*",1)); 
_l(355);
set(_FinDetailsCashFlow,Integer.valueOf(12),0,0,FIELD(_CashFlowOutput,"*",2)); 
// LOWER pushes the record's marks down one level so the whole record fits in a single field
// appended to _DfDimFinDetails. The work record is then cleared so no values leak into the next
// entry.
_l(357);
set(_DfDimFinDetails,Integer.valueOf(-1),0,0,LOWER(_FinDetailsCashFlow)); 
_l(358);
set(_FinDetailsCashFlow,""); 
}
_l(359);
}
_l(360);
_l(361,257); 
_Sys_ReturnTo = -1; return -1; }

/**
 * Deletes the source accounting-details record. This runs after the extract trigger, and any error
 * comes back in _DelErr without being checked.
 */
protected int lbl_DELETE_DETAILS_RECORD() {
_l(378);
set(_DelErr,""); 
_l(379);
getRE_IFConfig().ReUpdateAccountingDetailsUpd("DELETE",_DetailsId,"",_DelErr); 
_l(381,257); 
_Sys_ReturnTo = -1; return -1; }

/**
 * Walks the parallel lists one field position at a time, setting up the current entry's shared
 * variables, and then calls the reporting-line and cash-flow labels in that order.
 */
protected int lbl_PROCESS() {
_l(183);
set(_EntryTotPos,DCOUNT(_EntryTypeIdList,Character.valueOf(jAtVariable.FM))); 
_l(184);
for(long i =1;_TestFor_(i,_EntryTotPos,1L);i = _inc2(_EntryPos,1L))
{
_EntryPos = i ;
_isContinue_ = false;

_l(185);
set(_EntryTypeId,get(_EntryTypeIdList,_EntryPos,0,0)); 
// For an entry-type id "S12345", _EntryType is "S" (the first character) and _EntryId is "12345"
// (up to 22 characters from position 2).
_l(186);
set(_EntryType,fGet(_EntryTypeId,Integer.valueOf(1),Integer.valueOf(1))); 
_l(187);
set(_EntryId,fGet(_EntryTypeId,Integer.valueOf(2),Integer.valueOf(22))); 
_l(188);
set(_EntryRec,get(_EntryRecList,_EntryPos,0,0)); 
// RAISE undoes the LOWER used when the record was stored, so field positions such as the
// consolidation key can be read directly.
_l(189);
set(_EntryRec,RAISE(_EntryRec)); 
_l(190);
set(_EcbRecord,get(_EcbRecordList,_EntryPos,0,0)); 
_l(191);
set(_EcbRecord,RAISE(_EcbRecord)); 
_l(192);
set(_ContractCompany,get(_ContractCompanyIdList,_EntryPos,0,0)); 
// The contract id is the text before the first "*"; the company after it is used later when
// records are written.
_l(193);
set(_ContractId,FIELD(_ContractCompany,"*",1)); 
_l(194,180);
// CALCULATE_REPORTING_LINE must run before GET_CASH_FLOW_DETAILS so that both labels see this
// entry's variables.
_Sys_PostGlobus = lbl_CALCULATE_REPORTING_LINE();
if (_Sys_PostGlobus != LABEL_NULL ) {return _Sys_PostGlobus;}
_l(195,180);
_Sys_PostGlobus = lbl_GET_CASH_FLOW_DETAILS();
if (_Sys_PostGlobus != LABEL_NULL ) {return _Sys_PostGlobus;}
_l(197);
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(199,257); 
_Sys_ReturnTo = -1; return -1; }

/**
 * Handles the grouped "HVT" case in three passes. Pass one resolves report lines per asset type
 * and fills the HVT lookup arrays. Pass two gathers statement entries for each entry id. Pass
 * three writes a movement for every report line of each entry's asset type, plus its cash flow.
 * Pass three depends on the arrays built in pass one.
 */
protected int lbl_PROCESS_HVT() {
_l(112);
set(_EntryType,"HVT"); 
_l(113);
set(_EntryIdList,_EntryTypeIdList); 
// The record list is used as a whole here and is not raised; the asset types are read from it as
// subvalues below.
_l(114);
set(_EntryRec,_EntryRecList); 
// Only the contract-balance list is raised, turning it into one record for NILOPEN lookups and for
// the consolidation key.
_l(115);
set(_EcbRecord,RAISE(_EcbRecordList)); 
_l(116);
set(_ContractCompany,_ContractCompanyIdList); 
_l(117);
set(_ContractId,FIELD(_ContractCompany,"*",1)); 
_l(118);
set(_ConsolKey,get(_EcbRecord,getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey,0,0)); 
_l(120);
set(_HvtAsstTypeCount,DCOUNT(_EntryRecList,Character.valueOf(jAtVariable.SM))); 
_l(122);
for(long i =1;_TestFor_(i,_HvtAsstTypeCount,1L);i = _inc2(_HvtAsstType,1L))
{
_HvtAsstType = i ;
_isContinue_ = false;

_l(123);
set(_HvtAssetType,get(_EntryRec,new Object[]{1,1,_HvtAsstType})); 
_l(124);
set(_AType,FIELD(_HvtAssetType,"-",1)); 
_l(125);
if (boolVal((op_equal(_AType,"NILOPEN")))) {
_l(126);
// When the lookup succeeds (result 0), the asset type is replaced by the current asset type at the
// matching position; otherwise "NILOPEN" stays.
switch (LOCATE(_HvtAssetType,_EcbRecord,getRE_ConBalanceUpdates()._EbContractBalances_EcbTypeSysdate,1,0,null,null,_HvtTypSysPos,1)) {
default: break;
case 0:
_l(127);
set(_AType,get(_EcbRecord,getRE_ConBalanceUpdates()._EbContractBalances_EcbCurrAssetType,_HvtTypSysPos,0)); 
break;
} 
_l(128);
}
_l(129);
_l(130);
set(_ProcessingDate,FIELD(_HvtAssetType,"-",2)); 
_l(131,180);
// With _EntryType "HVT", this writes balance records and fills _HvtDetailsBalanceATypeArray and
// _HvtDetailsBalanceLineArray with the report lines found for _AType.
_Sys_PostGlobus = lbl_CALCULATE_REPORTING_LINE();
if (_Sys_PostGlobus != LABEL_NULL ) {return _Sys_PostGlobus;}
_l(132);
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(134);
set(_EntryIdTotCount,DCOUNT(_EntryIdList,Character.valueOf(jAtVariable.VM))); 
_l(135);
for(long i =1;_TestFor_(i,_EntryIdTotCount,1L);i = _inc2(_EntryIdCnt,1L))
{
_EntryIdCnt = i ;
_isContinue_ = false;

_l(136);
set(_HvtEntryId,get(_EntryIdList,Integer.valueOf(1),_EntryIdCnt,0)); 
_l(137);
set(_HvtEntryId,FIELD(_HvtEntryId,"-",1)); 
_l(138);
// With "S" as the type, the details call returns either the entry record, or a set of detailed ids
// with their entries.
getAC_API().EbGetEntryDetails(_HvtEntryId,_StmtEntryRec,"S",_DetailedIds,_DetailedEntries); 
_l(139);
// When detailed ids come back they are appended in place of the summary id; otherwise the id and
// its lowered record are appended. Either way the two lists stay aligned by field position.
if (boolVal(_DetailedIds)) {
_l(140);
set(_HvtStmtIds,Integer.valueOf(-1),0,0,_DetailedIds); 
_l(141);
set(_HvtStmtEntriesRec,Integer.valueOf(-1),0,0,_DetailedEntries); 
} else  {
_l(142);
_l(143);
set(_HvtStmtIds,Integer.valueOf(-1),0,0,_HvtEntryId); 
_l(144);
set(_HvtStmtEntriesRec,Integer.valueOf(-1),0,0,LOWER(_StmtEntryRec)); 
 }
_l(145);
_l(146);
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(148);
set(_HvtTotPos,DCOUNT(_HvtStmtIds,Character.valueOf(jAtVariable.FM))); 
_l(150);
for(long i =1;_TestFor_(i,_HvtTotPos,1L);i = _inc2(_HvtPos,1L))
{
_HvtPos = i ;
_isContinue_ = false;

_l(151);
set(_EntryId,get(_HvtStmtIds,_HvtPos,0,0)); 
_l(152);
set(_EntryRec,get(_HvtStmtEntriesRec,_HvtPos,0,0)); 
_l(153);
set(_EntryRec,RAISE(_EntryRec)); 
_l(154);
set(_HvtEntryAssetType,get(_EntryRec,getAC_EntryCreation()._StmtEntry_SteCrfType,0,0)); 
_l(155);
set(_EntProcessingDate,get(_EntryRec,getAC_EntryCreation()._StmtEntry_SteProcessingDate,0,0)); 
_l(156);
set(_EntAType,FIELD(_HvtEntryAssetType,"-",1)); 
_l(157);
// Here the lookup key is "NILOPEN-" plus the entry's own processing date, not the full stored
// asset-type string used in pass one.
if (boolVal((op_equal(_EntAType,"NILOPEN")))) {
_l(158);
switch (LOCATE(op_cat("NILOPEN-",_EntProcessingDate),_EcbRecord,getRE_ConBalanceUpdates()._EbContractBalances_EcbTypeSysdate,1,0,null,null,_HvtATypSysPos,1)) {
default: break;
case 0:
_l(159);
set(_HvtEntryAssetType,get(_EcbRecord,getRE_ConBalanceUpdates()._EbContractBalances_EcbCurrAssetType,_HvtATypSysPos,0)); 
break;
} 
_l(160);
}
_l(161);
_l(162);
set(_ReportLine,""); 
set(_ReportLines,""); 
// _ReportLine and _ReportLines are cleared first, so an asset type missing from the pass-one array
// yields no movements instead of reusing the previous entry's lines.
_l(163);
// If found, _HvtAssetTypePos gives the field of _HvtDetailsBalanceLineArray holding that asset
// type's value-marked report lines; the two arrays share positions.
switch (LOCATE(_HvtEntryAssetType,_HvtDetailsBalanceATypeArray,_HvtAssetTypePos,1)) {
default: break;
case 0:
_l(164);
set(_ReportLines,get(_HvtDetailsBalanceLineArray,_HvtAssetTypePos,0,0)); 
break;
} 
if (_isBreak_) {break;}
_l(165);
_l(166);
set(_ReportLineTotalCount,DCOUNT(_ReportLines,Character.valueOf(jAtVariable.VM))); 
_l(167);
for(long j =1;_TestFor_(j,_ReportLineTotalCount,1L);j = _inc2(_RepLineCnt,1L))
{
_RepLineCnt = j ;
_isContinue_ = false;

_l(168);
set(_ReportLine,get(_ReportLines,Integer.valueOf(1),_RepLineCnt,0)); 
_l(169);
// A movement record is written for each non-empty report line, using this entry's id.
if (boolVal(_ReportLine)) {
_l(170,180);
_Sys_PostGlobus = lbl_UPDATE_FINANCIAL_DETAILS_MOVEMENTS();
if (_Sys_PostGlobus != LABEL_NULL ) {return _Sys_PostGlobus;}
}
_l(171);
_l(172);
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(173,180);
// Cash flow runs for every statement entry, even one with no report lines.
_Sys_PostGlobus = lbl_GET_CASH_FLOW_DETAILS();
if (_Sys_PostGlobus != LABEL_NULL ) {return _Sys_PostGlobus;}
_l(175);
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(177,257); 
_Sys_ReturnTo = -1; return -1; }

/**
 * Appends one movement record to the output buffer. It uses _EntryId, _EntryType, _ReportLine and
 * _ContractCompany as the caller left them, and stamps the processing time fresh each call.
 */
protected int lbl_UPDATE_FINANCIAL_DETAILS_MOVEMENTS() {
_l(320);
set(_ProcessingTime,""); 
_l(321);
getRE_IFConfig().CalcProcessingTime(_ProcessingTime); 
_l(322);
set(_DimFinDetailsMvmt,Integer.valueOf(1),0,0,_EntryId); 
_l(323);
// HVT movements are recorded with type "S"; other types are stored as they are, such as "C" or
// "R".
if (boolVal((op_or(op_equal(_EntryType,"S"),op_equal(_EntryType,"HVT"))))) {
_l(324);
set(_DimFinDetailsMvmt,Integer.valueOf(2),0,0,"S"); 
} else  {
_l(325);
_l(326);
set(_DimFinDetailsMvmt,Integer.valueOf(2),0,0,_EntryType); 
 }
_l(327);
_l(328);
set(_DimFinDetailsMvmt,Integer.valueOf(3),0,0,_ProcessingTime); 
_l(329);
set(_DimFinDetailsMvmt,Integer.valueOf(5),0,0,_ReportLine); 
_l(330);
set(_DimFinDetailsMvmt,Integer.valueOf(4),0,0,FIELD(_ContractCompany,"*",2)); 
// Lowered so the record takes up one field of _DfDimFinDetails; clearing it afterwards keeps the
// next record from inheriting fields.
_l(332);
set(_DfDimFinDetails,Integer.valueOf(-1),0,0,LOWER(_DimFinDetailsMvmt)); 
_l(333);
set(_DimFinDetailsMvmt,""); 
_l(334,257); 
_Sys_ReturnTo = -1; return -1; }

/**
 * Writes a balance record for "S", "R" and "HVT" entries and, for HVT, records the report line in
 * the lookup arrays. Every type except HVT then gets a movement record too, so "C" entries get a
 * movement but no balance record.
 */
protected int lbl_UPDATE_FINANCIAL_DETAILS_BALANCE() {
_l(273);
set(_DimFinDetailsBalance,""); 
_l(274);
if (boolVal((op_or(op_or(op_equal(_EntryType,"S"),op_equal(_EntryType,"R")),op_equal(_EntryType,"HVT"))))) {
_l(275);
set(_ProcessingTime,""); 
_l(276);
getRE_IFConfig().CalcProcessingTime(_ProcessingTime); 
_l(277);
set(_DimFinDetailsBalance,Integer.valueOf(6),0,0,_ContractId); 
_l(278);
set(_DimFinDetailsBalance,Integer.valueOf(3),0,0,_ProcessingTime); 
_l(279);
// An HVT asset type may be "position*balance". "P*B" gives balance type "B" and position type "P";
// without a "*", the whole value is the balance type and the position type is "TR".
if (boolVal((op_equal(_EntryType,"HVT")))) {
_l(280);
set(_BalanceTypeHvt,FIELD(_AType,"*",2)); 
_l(281);
if (boolVal((op_equal(_BalanceTypeHvt,"")))) {
_l(282);
set(_DimFinDetailsBalance,Integer.valueOf(7),0,0,_AType); 
_l(283);
set(_DimFinDetailsBalance,Integer.valueOf(10),0,0,"TR"); 
} else  {
_l(284);
_l(285);
set(_PositionType,FIELD(_AType,"*",1)); 
_l(286);
set(_DimFinDetailsBalance,Integer.valueOf(7),0,0,_BalanceTypeHvt); 
_l(287);
set(_DimFinDetailsBalance,Integer.valueOf(10),0,0,_PositionType); 
 }
_l(288);
} else  {
_l(289);
_l(290);
set(_DimFinDetailsBalance,Integer.valueOf(7),0,0,_AType); 
// Non-HVT entries take the position type from the entry record using the statement-entry field
// position, for "R" as well as for "S".
_l(291);
set(_DimFinDetailsBalance,Integer.valueOf(10),0,0,get(_EntryRec,getAC_EntryCreation()._StmtEntry_StePositionType,0,0)); 
 }
_l(292);
_l(293);
set(_DimFinDetailsBalance,Integer.valueOf(8),0,0,_ProcessingDate); 
_l(294);
set(_DimFinDetailsBalance,Integer.valueOf(4),0,0,FIELD(_ContractCompany,"*",2)); 
_l(295);
set(_DimFinDetailsBalance,Integer.valueOf(9),0,0,_TransReference); 
_l(296);
set(_DimFinDetailsBalance,Integer.valueOf(5),0,0,_ReportLine); 
_l(297);
if (boolVal((op_equal(_EntryType,"HVT")))) {
_l(298);
// Looks up _AType. If found, the report line is searched among that position's values and stored
// at the position the inner LOCATE reports when it is not already there; this avoids duplicate
// lines.
switch (LOCATE(_AType,_HvtDetailsBalanceATypeArray,_TempATypePos,3)) {
default: break;
case 0:
_l(299);
switch (LOCATE(_ReportLine,_HvtDetailsBalanceLineArray,_TempATypePos,1,0,null,null,_TempRlinePos,2)) {
default: break;
case 1:
_l(300);
set(_HvtDetailsBalanceLineArray,_TempATypePos,_TempRlinePos,0,_ReportLine); 
break;
} 
_l(301);
break;
// A new asset type is appended to both arrays together, so its field number in the type array
// matches the field holding its lines.
case 1:
_l(302);
_l(303);
set(_HvtDetailsBalanceATypeArray,Integer.valueOf(-1),0,0,_AType); 
_l(304);
set(_HvtDetailsBalanceLineArray,Integer.valueOf(-1),0,0,_ReportLine); 
break;
} 
_l(305);
}
_l(306);
// The balance record is appended only inside the S/R/HVT branch; for other types
// _DimFinDetailsBalance stays empty and nothing is appended.
_l(307);
set(_DfDimFinDetails,Integer.valueOf(-1),0,0,LOWER(_DimFinDetailsBalance)); 
 }
_l(309);
_l(311);
// HVT movements are written later in PROCESS_HVT pass three, once per statement entry, so they are
// skipped here.
if (boolVal((op_ne(_EntryType,"HVT")))) {
_l(312,180);
_Sys_PostGlobus = lbl_UPDATE_FINANCIAL_DETAILS_MOVEMENTS();
if (_Sys_PostGlobus != LABEL_NULL ) {return _Sys_PostGlobus;}
}
_l(313);
_l(314,257); 
_Sys_ReturnTo = -1; return -1; }

/**
 * Sends the collected records to the extract routine, but only when at least one was produced. Any
 * errors come back in _FinDetErrorDetails, which is not read here.
 */
protected int lbl_TRIGGER_IF_EVENTS_UPDATE() {
_l(368);
if (boolVal(_DfDimFinDetails)) {
_l(369);
// In unit tests the session supplies a stub under the dependency's dotted name; otherwise the
// session's instance of the extract routine is called.
if (session.isUnitTest()) session.findStub(new String[]{"FinancialReportingService.extractDfFinancialDetails"}).invoke(new Object[]{_DfDimFinDetails,_FinDetErrorDetails});
else FinancialReportingService_extractDfFinancialDetails_44_cl.INSTANCE(session).invoke(new Object[]{_DfDimFinDetails,_FinDetErrorDetails});
// If the called routine ends in the EXIT state, this label returns LABEL_EXIT, which stops main
// before the delete and the ID.NEW restore.
if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
return LABEL_EXIT;}
 }
_l(370);
_l(372,257); 
_Sys_ReturnTo = -1; return -1; }


/**
 * Entry point with a variable argument list; it needs exactly one argument, the details id, and
 * throws otherwise.
 */
public jVar invoke(Object ... args)
{
if (args.length != 1){
	throw new RuntimeException("Wrong number of arguments : RE.FINANCIAL.REPORTING.SERVICE has 1 arguments " );}
// On NeedRestartException the run is recorded as a restart, the flag is cleared, every variable is
// re-created, and the call is tried again. This loop has no retry limit.
while (true){
	try{
		return invoke(args[0]);
	}catch(NeedRestartException e){
		invokeRestart(RE_FINANCIAL_REPORTING_SERVICE_cl.class.getSimpleName(),false,new jVar[]{_DetailsId});
		super.setNeedRestart(false);
		create();
	}
}
}

/**
 * Returns the session's cached instance when there is one; otherwise it builds a new one and
 * initialises it against the session.
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime r = null;
	r = session.getRuntimeCache(RE_FINANCIAL_REPORTING_SERVICE_cl.class.getSimpleName()); 
	if (r == null){
		r = new RE_FINANCIAL_REPORTING_SERVICE_cl();
		r.init(session);
	}
	return r;
}
/**
 * Puts this instance back in the session cache after a run. If the cache accepts it, later init
 * calls will reset variables instead of allocating new ones.
 */
public void stack(RE_FINANCIAL_REPORTING_SERVICE_cl _runtime_)
{
	if (session.setRuntimeCache(RE_FINANCIAL_REPORTING_SERVICE_cl.class.getSimpleName(), _runtime_))
		_NeedInitialise_ = false;
}
/**
 * Runs one invocation: it stores the id, runs main inside start/stop bracketing, then releases
 * variables, restores precision and re-caches the instance.
 */
public jVar invoke(Object DetailsId)
{
_DetailsId = toVarNoCache(DetailsId);
// Saved so that any precision change made during the run is undone before returning.
int backupPrecision = session.getPrecision();
{
invokeStart(RE_FINANCIAL_REPORTING_SERVICE_cl.class.getSimpleName(),false,new jVar[]{_DetailsId});
JBCCatchableException catchable = null;
int stateSub = 0;
try{
stateSub = main();
} catch (JBCCatchableException e) {
	try {
	// A catchable error first goes to the catch label; the exception is rethrown after cleanup
	// only when that label returns Integer.MIN_VALUE, or when it throws a catchable error itself.
	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE )
		catchable = e;
	} catch (JBCCatchableException e2) {
		 catchable = e2;
	}
}
// A positive state from main is resumed through CB, which skips the call-stack check; zero or
// negative states go to check.
if (stateSub > 0 ) CB(stateSub); else check(stateSub);
release();
invokeStop(RE_FINANCIAL_REPORTING_SERVICE_cl.class.getSimpleName(),false,new jVar[]{_DetailsId});
session.setPrecision(backupPrecision);
stack(this);
// Rethrown only after release, invokeStop, the precision restore and stack, so cleanup happens on
// the error path too.
if (catchable !=  null) throw catchable ;
return _Sys_RetRoutine;
}
}
/**
 * The routine's dotted name; the same text names it in exception logs and in start/stop calls
 * elsewhere in this class.
 */
public String getBASICName() {
	return "RE.FINANCIAL.REPORTING.SERVICE";
}
public static String getBASICNameStatic() {
	return "RE.FINANCIAL.REPORTING.SERVICE";
}
public int getNbLines() {
	return 245;
}
public static int getNbLinesStatic() {
	return 245;
}
/**
 * Built once per instance. Each entry is "Name(type)", which is the format getVarValue and
 * setVarValue parse to find the field and its type.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[82];
		_varList_[0] = "ATypSysPos(jVar)";
		_varList_[1] = "AType(jVar)";
		_varList_[2] = "AccountingDetailsRecord(jVar)";
		_varList_[3] = "BalanceTypeHvt(jVar)";
		_varList_[4] = "CashFlowApi(jVar)";
		_varList_[5] = "CashFlowOutput(jVar)";
		_varList_[6] = "CashFlowRule(jVar)";
		_varList_[7] = "CheckHvt(jVar)";
		_varList_[8] = "CompanyToBeLoaded(jVar)";
		_varList_[9] = "ConsolKey(jVar)";
		_varList_[10] = "ConsolKeyType(jVar)";
		_varList_[11] = "ContractCompany(jVar)";
		_varList_[12] = "ContractCompanyIdList(jVar)";
		_varList_[13] = "ContractId(jVar)";
		_varList_[14] = "Currency(jVar)";
		_varList_[15] = "DateTime(jVar)";
		_varList_[16] = "DelErr(jVar)";
		_varList_[17] = "DetailedEntries(jVar)";
		_varList_[18] = "DetailedIds(jVar)";
		_varList_[19] = "DetailsId(jVar)";
		_varList_[20] = "DetailsRecError(jVar)";
		_varList_[21] = "DfDimFinDetails(jVar)";
		_varList_[22] = "DimFinDetailsBalance(jVar)";
		_varList_[23] = "DimFinDetailsMvmt(jVar)";
		_varList_[24] = "EcbRecord(jVar)";
		_varList_[25] = "EcbRecordList(jVar)";
		_varList_[26] = "EntAType(jVar)";
		_varList_[27] = "EntProcessingDate(jVar)";
		_varList_[28] = "EntryId(jVar)";
		_varList_[29] = "EntryIdCnt(long)";
		_varList_[30] = "EntryIdList(jVar)";
		_varList_[31] = "EntryIdTotCount(jVar)";
		_varList_[32] = "EntryPos(long)";
		_varList_[33] = "EntryRec(jVar)";
		_varList_[34] = "EntryRecList(jVar)";
		_varList_[35] = "EntryTotPos(jVar)";
		_varList_[36] = "EntryType(jVar)";
		_varList_[37] = "EntryTypeId(jVar)";
		_varList_[38] = "EntryTypeIdList(jVar)";
		_varList_[39] = "ErrCnt(jVar)";
		_varList_[40] = "ErrCount(jVar)";
		_varList_[41] = "ErrMessage(jVar)";
		_varList_[42] = "ErrorMsg(jVar)";
		_varList_[43] = "ErrorMsgDetails(jVar)";
		_varList_[44] = "ExceptionLineList(jVar)";
		_varList_[45] = "FinDetErrorDetails(jVar)";
		_varList_[46] = "FinDetailsCashFlow(jVar)";
		_varList_[47] = "HvtATypSysPos(jVar)";
		_varList_[48] = "HvtAssetType(jVar)";
		_varList_[49] = "HvtAssetTypePos(jVar)";
		_varList_[50] = "HvtAsstType(long)";
		_varList_[51] = "HvtAsstTypeCount(jVar)";
		_varList_[52] = "HvtDetailsBalanceATypeArray(jVar)";
		_varList_[53] = "HvtDetailsBalanceLineArray(jVar)";
		_varList_[54] = "HvtEntryAssetType(jVar)";
		_varList_[55] = "HvtEntryId(jVar)";
		_varList_[56] = "HvtPos(long)";
		_varList_[57] = "HvtStmtEntriesRec(jVar)";
		_varList_[58] = "HvtStmtIds(jVar)";
		_varList_[59] = "HvtTotPos(jVar)";
		_varList_[60] = "HvtTypSysPos(jVar)";
		_varList_[61] = "LineCnt(long)";
		_varList_[62] = "LineNo(jVar)";
		_varList_[63] = "LineTotalCount(jVar)";
		_varList_[64] = "MatInclusive(jVar)";
		_varList_[65] = "NonContingentTypes(jVar)";
		_varList_[66] = "PositionType(jVar)";
		_varList_[67] = "ProcessingDate(jVar)";
		_varList_[68] = "ProcessingTime(jVar)";
		_varList_[69] = "ReDfParam(jVar)";
		_varList_[70] = "RepLineCnt(long)";
		_varList_[71] = "Report(jVar)";
		_varList_[72] = "ReportLine(jVar)";
		_varList_[73] = "ReportLineTotalCount(jVar)";
		_varList_[74] = "ReportLines(jVar)";
		_varList_[75] = "ReportNameList(jVar)";
		_varList_[76] = "SaveIdNew(jVar)";
		_varList_[77] = "Spare1(jVar)";
		_varList_[78] = "StmtEntryRec(jVar)";
		_varList_[79] = "TempATypePos(jVar)";
		_varList_[80] = "TempRlinePos(jVar)";
		_varList_[81] = "TransReference(jVar)";
	}
	return _varList_;
}
/**
 * Reads a working variable by name for inspection and returns "N/A" when the field cannot be found
 * or read.
 */
public String getVarValue(String varName)
{
	String _varType_ = "jVar";
	// For "LineCnt(long)", the type becomes "long" and the name "LineCnt"; a name without "("
	// keeps the default type "jVar".
	int varType = varName.lastIndexOf("(");
	if (varType > 0){
		_varType_ = varName.substring(varType+1,varName.length()-1);
		varName = varName.substring(0,varType);}
	String realVarName = jSystem.convertNameVar(varName);
	java.lang.reflect.Field fl = null;
	try{
		String __xx__ = null;
		try{
			// The field is looked up on this class first, then on its direct superclass, so
			// inherited variables can be read too.
			fl = getClass().getDeclaredField(realVarName);
			__xx__ = fl.getType().getName();
		}catch(NoSuchFieldException e)	{
			fl = getClass().getSuperclass().getDeclaredField(realVarName);
			__xx__ = fl.getType().getName();
		}
		// The field's declared Java type, not the suffix in the name, decides how the value is
		// turned into text.
		if (__xx__.equals("long"))
			return String.valueOf(fl.getLong(this));
		else
			if (__xx__.equals("String"))
				return (String) fl.get(this);
			else
				if (!__xx__.equals("unknow"))
					return ((jVar) fl.get(this)).toExternalString();
				else
					try{
						return ((jVar) fl.get(this)).toExternalString();
					}catch(Exception e){
					try{
					return (String) fl.get(this);
					}catch(Exception ex1){
						try{
							return String.valueOf(fl.getLong(this));
						}catch(Exception ex2){
						}
					}
					}
	}catch(Exception e){
		return "N/A";
	}
	return "N/A";
}
/**
 * Writes a working variable by name. It returns the written value, or "! Failure !" when the field
 * is missing or the value cannot be applied, for example text that is not a number for a long.
 */
public String setVarValue(String varName, String varValue)
{
	String _varType_ = "jVar";
	int varType = varName.lastIndexOf("(");
	if (varType > 0){
		_varType_ = varName.substring(varType+1,varName.length()-1);
		varName = varName.substring(0,varType);}
	String realVarName = jSystem.convertNameVar(varName);
	java.lang.reflect.Field fl = null;
	try{
		try{
			fl = getClass().getDeclaredField(realVarName);
		}catch(NoSuchFieldException e)
		{
			fl = getClass().getSuperclass().getDeclaredField(realVarName);
		}
		// Unlike getVarValue, this uses the type suffix given in the name, so "EntryPos(long)"
		// parses the value as a long.
		if (_varType_.equals("long"))
			fl.setLong(this,Long.parseLong(varValue));
		else
			if (_varType_.equals("String"))
				fl.set(this,varValue);
			else
				((jVar) fl.get(this)).set(varValue);
	}catch(Exception e){
		return "! Failure !";
	}
	return varValue;
}
/**
 * Returns 0 with no side effects; main calls it and ignores the result.
 */
public int INSERT__I__FinancialReportingService__DfFinancialDetails() {
	return 0;
}
/**
 * The first initialisation allocates the variables with create; an instance that stack has
 * re-cached only resets them.
 */
public void init(jSession session){
	super.init(session);
	if ( _NeedInitialise_)
		create();
	else
		reset();
}
	/**
	 * Resolves the component once per instance: first from the field, then from the session cache,
	 * and finally by creating one and keeping whatever the cache returns. The same pattern is used
	 * for each component accessor below.
	 */
	private component_EB_RulesEngine_18_cl getEB_RulesEngine(){
		if ( EB_RulesEngine != null) return EB_RulesEngine;
		EB_RulesEngine = (component_EB_RulesEngine_18_cl) getSession().getComponentCache("EB.RulesEngine");
		if ( EB_RulesEngine == null) {
			EB_RulesEngine = (component_EB_RulesEngine_18_cl) getSession().putComponentInCache("EB.RulesEngine",new component_EB_RulesEngine_18_cl(getSession()));
		}
		return EB_RulesEngine;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if ( EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if ( EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_RE_Consolidation_21_cl getRE_Consolidation(){
		if ( RE_Consolidation != null) return RE_Consolidation;
		RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().getComponentCache("RE.Consolidation");
		if ( RE_Consolidation == null) {
			RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().putComponentInCache("RE.Consolidation",new component_RE_Consolidation_21_cl(getSession()));
		}
		return RE_Consolidation;
	}
	private component_AC_EntryCreation_20_cl getAC_EntryCreation(){
		if ( AC_EntryCreation != null) return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if ( AC_EntryCreation == null) {
			AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
		}
		return AC_EntryCreation;
	}
	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates(){
		if ( RE_ConBalanceUpdates != null) return RE_ConBalanceUpdates;
		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().getComponentCache("RE.ConBalanceUpdates");
		if ( RE_ConBalanceUpdates == null) {
			RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().putComponentInCache("RE.ConBalanceUpdates",new component_RE_ConBalanceUpdates_23_cl(getSession()));
		}
		return RE_ConBalanceUpdates;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if ( ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if ( ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	private component_RE_IFConfig_14_cl getRE_IFConfig(){
		if ( RE_IFConfig != null) return RE_IFConfig;
		RE_IFConfig = (component_RE_IFConfig_14_cl) getSession().getComponentCache("RE.IFConfig");
		if ( RE_IFConfig == null) {
			RE_IFConfig = (component_RE_IFConfig_14_cl) getSession().putComponentInCache("RE.IFConfig",new component_RE_IFConfig_14_cl(getSession()));
		}
		return RE_IFConfig;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if ( EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_AC_API_9_cl getAC_API(){
		if ( AC_API != null) return AC_API;
		AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
		if ( AC_API == null) {
			AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(getSession()));
		}
		return AC_API;
	}
/**
 * Names of the components this routine uses, in the same dotted form used as cache keys by the
 * accessors; the array is built on first call.
 */
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[10];
		_componentList_[0] = "EB.RulesEngine";		_componentList_[1] = "EB.ErrorProcessing";		_componentList_[2] = "RE.Consolidation";		_componentList_[3] = "AC.EntryCreation";		_componentList_[4] = "RE.ConBalanceUpdates";		_componentList_[5] = "ST.CompanyCreation";		_componentList_[6] = "RE.IFConfig";		_componentList_[7] = "EB.SystemTables";		_componentList_[8] = "AC.API";}
	return _componentList_;
}

/**
 * Allocates a fresh jVar for every working variable and zeroes the long counters. reset and
 * release later act on these objects, so create must run before them.
 */
public void create()
{
	_ProcessingDate = jVarFactory.get();
	_EntryRecList = jVarFactory.get();
	_ReportNameList = jVarFactory.get();
	_HvtATypSysPos = jVarFactory.get();
	_EntAType = jVarFactory.get();
	_ConsolKey = jVarFactory.get();
	_Report = jVarFactory.get();
	_EntryTypeId = jVarFactory.get();
	_HvtTypSysPos = jVarFactory.get();
	_ErrorMsg = jVarFactory.get();
	_RepLineCnt = 0;
	_Spare1 = jVarFactory.get();
	_HvtStmtIds = jVarFactory.get();
	_EntryTypeIdList = jVarFactory.get();
	_ContractId = jVarFactory.get();
	_EntProcessingDate = jVarFactory.get();
	_Currency = jVarFactory.get();
	_EntryPos = 0;
	_ErrMessage = jVarFactory.get();
	_HvtTotPos = jVarFactory.get();
	_DelErr = jVarFactory.get();
	_LineCnt = 0;
	_ConsolKeyType = jVarFactory.get();
	_DateTime = jVarFactory.get();
	_DimFinDetailsMvmt = jVarFactory.get();
	_SaveIdNew = jVarFactory.get();
	_AccountingDetailsRecord = jVarFactory.get();
	_HvtStmtEntriesRec = jVarFactory.get();
	_DetailedEntries = jVarFactory.get();
	_CashFlowOutput = jVarFactory.get();
	_ContractCompanyIdList = jVarFactory.get();
	_HvtEntryId = jVarFactory.get();
	_TempRlinePos = jVarFactory.get();
	_ProcessingTime = jVarFactory.get();
	_ATypSysPos = jVarFactory.get();
	_EntryIdList = jVarFactory.get();
	_ErrorMsgDetails = jVarFactory.get();
	_HvtAssetType = jVarFactory.get();
	_DfDimFinDetails = jVarFactory.get();
	_EcbRecordList = jVarFactory.get();
	_HvtAssetTypePos = jVarFactory.get();
	_LineTotalCount = jVarFactory.get();
	_ReportLine = jVarFactory.get();
	_HvtDetailsBalanceLineArray = jVarFactory.get();
	_AType = jVarFactory.get();
	_NonContingentTypes = jVarFactory.get();
	_EntryTotPos = jVarFactory.get();
	_LineNo = jVarFactory.get();
	_StmtEntryRec = jVarFactory.get();
	_DetailedIds = jVarFactory.get();
	_HvtEntryAssetType = jVarFactory.get();
	_ReportLineTotalCount = jVarFactory.get();
	_CashFlowRule = jVarFactory.get();
	_PositionType = jVarFactory.get();
	_CheckHvt = jVarFactory.get();
	_FinDetailsCashFlow = jVarFactory.get();
	_EntryType = jVarFactory.get();
	_BalanceTypeHvt = jVarFactory.get();
	_HvtAsstTypeCount = jVarFactory.get();
	_TempATypePos = jVarFactory.get();
	_MatInclusive = jVarFactory.get();
	_FinDetErrorDetails = jVarFactory.get();
	_HvtAsstType = 0;
	_EntryId = jVarFactory.get();
	_CompanyToBeLoaded = jVarFactory.get();
	_ErrCnt = jVarFactory.get();
	_ErrCount = jVarFactory.get();
	_EntryRec = jVarFactory.get();
	_DimFinDetailsBalance = jVarFactory.get();
	_ReportLines = jVarFactory.get();
	_EntryIdTotCount = jVarFactory.get();
	_HvtPos = 0;
	_HvtDetailsBalanceATypeArray = jVarFactory.get();
	_ContractCompany = jVarFactory.get();
	_ReDfParam = jVarFactory.get();
	_CashFlowApi = jVarFactory.get();
	_DetailsRecError = jVarFactory.get();
	_TransReference = jVarFactory.get();
	_EcbRecord = jVarFactory.get();
	_EntryIdCnt = 0;
	_ExceptionLineList = jVarFactory.get();
}

/**
 * Resets the existing variables in place for a reused instance; _DetailsId is left alone because
 * invoke sets it anew.
 */
public void reset()
{
	_ProcessingDate.reset();
	_EntryRecList.reset();
	_ReportNameList.reset();
	_HvtATypSysPos.reset();
	_EntAType.reset();
	_ConsolKey.reset();
	_Report.reset();
	_EntryTypeId.reset();
	_HvtTypSysPos.reset();
	_ErrorMsg.reset();
	_RepLineCnt = 0;
	_Spare1.reset();
	_HvtStmtIds.reset();
	_EntryTypeIdList.reset();
	_ContractId.reset();
	_EntProcessingDate.reset();
	_Currency.reset();
	_EntryPos = 0;
	_ErrMessage.reset();
	_HvtTotPos.reset();
	_DelErr.reset();
	_LineCnt = 0;
	_ConsolKeyType.reset();
	_DateTime.reset();
	_DimFinDetailsMvmt.reset();
	_SaveIdNew.reset();
	_AccountingDetailsRecord.reset();
	_HvtStmtEntriesRec.reset();
	_DetailedEntries.reset();
	_CashFlowOutput.reset();
	_ContractCompanyIdList.reset();
	_HvtEntryId.reset();
	_TempRlinePos.reset();
	_ProcessingTime.reset();
	_ATypSysPos.reset();
	_EntryIdList.reset();
	_ErrorMsgDetails.reset();
	_HvtAssetType.reset();
	_DfDimFinDetails.reset();
	_EcbRecordList.reset();
	_HvtAssetTypePos.reset();
	_LineTotalCount.reset();
	_ReportLine.reset();
	_HvtDetailsBalanceLineArray.reset();
	_AType.reset();
	_NonContingentTypes.reset();
	_EntryTotPos.reset();
	_LineNo.reset();
	_StmtEntryRec.reset();
	_DetailedIds.reset();
	_HvtEntryAssetType.reset();
	_ReportLineTotalCount.reset();
	_CashFlowRule.reset();
	_PositionType.reset();
	_CheckHvt.reset();
	_FinDetailsCashFlow.reset();
	_EntryType.reset();
	_BalanceTypeHvt.reset();
	_HvtAsstTypeCount.reset();
	_TempATypePos.reset();
	_MatInclusive.reset();
	_FinDetErrorDetails.reset();
	_HvtAsstType = 0;
	_EntryId.reset();
	_CompanyToBeLoaded.reset();
	_ErrCnt.reset();
	_ErrCount.reset();
	_EntryRec.reset();
	_DimFinDetailsBalance.reset();
	_ReportLines.reset();
	_EntryIdTotCount.reset();
	_HvtPos = 0;
	_HvtDetailsBalanceATypeArray.reset();
	_ContractCompany.reset();
	_ReDfParam.reset();
	_CashFlowApi.reset();
	_DetailsRecError.reset();
	_TransReference.reset();
	_EcbRecord.reset();
	_EntryIdCnt = 0;
	_ExceptionLineList.reset();
}

/**
 * Clears every working variable and, unlike reset, also clears _DetailsId and the inherited
 * _file0001.
 */
public void CLEAR()
{
	_file0001.CLEAR();
	_ProcessingDate.CLEAR();
	_EntryRecList.CLEAR();
	_ReportNameList.CLEAR();
	_HvtATypSysPos.CLEAR();
	_EntAType.CLEAR();
	_ConsolKey.CLEAR();
	_Report.CLEAR();
	_EntryTypeId.CLEAR();
	_HvtTypSysPos.CLEAR();
	_ErrorMsg.CLEAR();
	_RepLineCnt = 0;
	_Spare1.CLEAR();
	_HvtStmtIds.CLEAR();
	_EntryTypeIdList.CLEAR();
	_ContractId.CLEAR();
	_EntProcessingDate.CLEAR();
	_Currency.CLEAR();
	_EntryPos = 0;
	_ErrMessage.CLEAR();
	_HvtTotPos.CLEAR();
	_DelErr.CLEAR();
	_LineCnt = 0;
	_ConsolKeyType.CLEAR();
	_DateTime.CLEAR();
	_DimFinDetailsMvmt.CLEAR();
	_SaveIdNew.CLEAR();
	_AccountingDetailsRecord.CLEAR();
	_HvtStmtEntriesRec.CLEAR();
	_DetailedEntries.CLEAR();
	_CashFlowOutput.CLEAR();
	_ContractCompanyIdList.CLEAR();
	_HvtEntryId.CLEAR();
	_TempRlinePos.CLEAR();
	_ProcessingTime.CLEAR();
	_ATypSysPos.CLEAR();
	_EntryIdList.CLEAR();
	_ErrorMsgDetails.CLEAR();
	_HvtAssetType.CLEAR();
	_DfDimFinDetails.CLEAR();
	_EcbRecordList.CLEAR();
	_HvtAssetTypePos.CLEAR();
	_LineTotalCount.CLEAR();
	_ReportLine.CLEAR();
	_HvtDetailsBalanceLineArray.CLEAR();
	_DetailsId.CLEAR();
	_AType.CLEAR();
	_NonContingentTypes.CLEAR();
	_EntryTotPos.CLEAR();
	_LineNo.CLEAR();
	_StmtEntryRec.CLEAR();
	_DetailedIds.CLEAR();
	_HvtEntryAssetType.CLEAR();
	_ReportLineTotalCount.CLEAR();
	_CashFlowRule.CLEAR();
	_PositionType.CLEAR();
	_CheckHvt.CLEAR();
	_FinDetailsCashFlow.CLEAR();
	_EntryType.CLEAR();
	_BalanceTypeHvt.CLEAR();
	_HvtAsstTypeCount.CLEAR();
	_TempATypePos.CLEAR();
	_MatInclusive.CLEAR();
	_FinDetErrorDetails.CLEAR();
	_HvtAsstType = 0;
	_EntryId.CLEAR();
	_CompanyToBeLoaded.CLEAR();
	_ErrCnt.CLEAR();
	_ErrCount.CLEAR();
	_EntryRec.CLEAR();
	_DimFinDetailsBalance.CLEAR();
	_ReportLines.CLEAR();
	_EntryIdTotCount.CLEAR();
	_HvtPos = 0;
	_HvtDetailsBalanceATypeArray.CLEAR();
	_ContractCompany.CLEAR();
	_ReDfParam.CLEAR();
	_CashFlowApi.CLEAR();
	_DetailsRecError.CLEAR();
	_TransReference.CLEAR();
	_EcbRecord.CLEAR();
	_EntryIdCnt = 0;
	_ExceptionLineList.CLEAR();
}
/**
 * Called after each invocation to release the variables; the long counters are zeroed alongside.
 */
public void release(){
	_ProcessingDate.release();
	_EntryRecList.release();
	_ReportNameList.release();
	_HvtATypSysPos.release();
	_EntAType.release();
	_ConsolKey.release();
	_Report.release();
	_EntryTypeId.release();
	_HvtTypSysPos.release();
	_ErrorMsg.release();
	_RepLineCnt = 0;
	_Spare1.release();
	_HvtStmtIds.release();
	_EntryTypeIdList.release();
	_ContractId.release();
	_EntProcessingDate.release();
	_Currency.release();
	_EntryPos = 0;
	_ErrMessage.release();
	_HvtTotPos.release();
	_DelErr.release();
	_LineCnt = 0;
	_ConsolKeyType.release();
	_DateTime.release();
	_DimFinDetailsMvmt.release();
	_SaveIdNew.release();
	_AccountingDetailsRecord.release();
	_HvtStmtEntriesRec.release();
	_DetailedEntries.release();
	_CashFlowOutput.release();
	_ContractCompanyIdList.release();
	_HvtEntryId.release();
	_TempRlinePos.release();
	_ProcessingTime.release();
	_ATypSysPos.release();
	_EntryIdList.release();
	_ErrorMsgDetails.release();
	_HvtAssetType.release();
	_DfDimFinDetails.release();
	_EcbRecordList.release();
	_HvtAssetTypePos.release();
	_LineTotalCount.release();
	_ReportLine.release();
	_HvtDetailsBalanceLineArray.release();
	_AType.release();
	_NonContingentTypes.release();
	_EntryTotPos.release();
	_LineNo.release();
	_StmtEntryRec.release();
	_DetailedIds.release();
	_HvtEntryAssetType.release();
	_ReportLineTotalCount.release();
	_CashFlowRule.release();
	_PositionType.release();
	_CheckHvt.release();
	_FinDetailsCashFlow.release();
	_EntryType.release();
	_BalanceTypeHvt.release();
	_HvtAsstTypeCount.release();
	_TempATypePos.release();
	_MatInclusive.release();
	_FinDetErrorDetails.release();
	_HvtAsstType = 0;
	_EntryId.release();
	_CompanyToBeLoaded.release();
	_ErrCnt.release();
	_ErrCount.release();
	_EntryRec.release();
	_DimFinDetailsBalance.release();
	_ReportLines.release();
	_EntryIdTotCount.release();
	_HvtPos = 0;
	_HvtDetailsBalanceATypeArray.release();
	_ContractCompany.release();
	_ReDfParam.release();
	_CashFlowApi.release();
	_DetailsRecError.release();
	_TransReference.release();
	_EcbRecord.release();
	_EntryIdCnt = 0;
	_ExceptionLineList.release();
}
/**
 * Runs a label with the call-stack check turned on.
 */
protected void GOSUB(int label) {
	GOSUB(label, true);
}
/**
 * If the call-stack check throws, the label becomes LABEL_EXIT and the session subroutine state is
 * set to exit. Only the main label is dispatched; any other label leaves the state as LABEL_NULL
 * before check runs.
 */
protected void GOSUB(int label, boolean checkCallStack) {
	int stateSub = LABEL_NULL;
	try {
		if (checkCallStack)
			checkCallStack(new StringBuilder("-gs:").append(getLabelName(label)).toString());
	} catch (Exception e) {
		label = LABEL_EXIT;
		stateSub = LABEL_EXIT;
		session.setStateSubroutine(LABEL_EXIT);
	}
	switch (label) {
	case main:
		stateSub = main();
		break;
	default:
		break;
	}
	check(stateSub);
}
/**
 * Resumes a label without the call-stack check; invoke uses it for positive states returned by
 * main.
 */
protected void CB(int label) {
    GOSUB(label, false);
}

/**
 * Maps label constants to names for call-stack entries; main and unknown values give an empty
 * string.
 */
private String getLabelName(int label)  {
	if (label==lbl_INITIALISE) return "INITIALISE";
	if (label==lbl_UPDATE_FINANCIAL_DETAILS_BALANCE) return "UPDATE_FINANCIAL_DETAILS_BALANCE";
	if (label==lbl_CALCULATE_REPORTING_LINE) return "CALCULATE_REPORTING_LINE";
	if (label==lbl_TRIGGER_IF_EVENTS_UPDATE) return "TRIGGER_IF_EVENTS_UPDATE";
	if (label==lbl_GET_CASH_FLOW_DETAILS) return "GET_CASH_FLOW_DETAILS";
	if (label==lbl_UPDATE_FINANCIAL_DETAILS_MOVEMENTS) return "UPDATE_FINANCIAL_DETAILS_MOVEMENTS";
	if (label==lbl_PROCESS_HVT) return "PROCESS_HVT";
	if (label==lbl_PROCESS) return "PROCESS";
	if (label==lbl_DELETE_DETAILS_RECORD) return "DELETE_DETAILS_RECORD";
	return "";
}
/**
 * The single parameter name, shared in a static array with getParamListStatic.
 */
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "DetailsId";
	}
	return _paramList_;
}
/**
 * Builds a new array each call, holding the current details-id variable.
 */
public jVar[] getParams() {
	return new jVar[]{_DetailsId};
}
public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "DetailsId";
	}
	return _paramList_;
}
/**
 * Collects the names of public fields starting with the hidden-fields prefix, turning "_" into
 * ".", and joins them with field marks. With no such fields the result is empty.
 */
public jVar getDataStructureNames()
{
	StringBuilder names = new StringBuilder();
	boolean first = true;
	for (java.lang.reflect.Field f : getClass().getFields()) {
		String fieldName = f.getName();
		if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) names.append(sFM);
			names.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			first = false;
		}
	}
	return jVarFactory.get(names.toString());
}
/**
 * Looks up the static String[] field for the given dotted name ("A.B" becomes the prefix plus
 * "A_B") and joins its entries with field marks; any lookup failure yields an empty value.
 */
public jVar getDataStructureFields(Object dbName)
{
	String f = dbName.toString();
	StringBuilder fields = new StringBuilder();
	try {
		java.lang.reflect.Field fl = getClass().getField(new StringBuilder("_h__i__d__d__e__n__fields_").append(f.replace('.', '_')).toString()); 
		if (fl != null) {
			String[] fieldsList = (String[])fl.get(null);
			boolean first = true;
			for (String aug : fieldsList) {
				if (!first) fields.append(sFM);
				fields.append(aug);
				first = false;
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(fields.toString());
}
/**
 * Names the one routine this service calls, the extract step used in TRIGGER_IF_EVENTS_UPDATE.
 */
public static String[] getDependenciesStatic() {
	return new String[] {
	"FinancialReportingService.extractDfFinancialDetails",};
}
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Source/Private/RE.FINANCIAL.REPORTING.SERVICE.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Source/Private/RE.FINANCIAL.REPORTING.SERVICE.b";
}
public String getCompileInfo()
{
	return "1588021835711\t27 Apr 2020 21:10:35\tbuildhost.example\t3";
}
public static String getCompileInfoStatic()
{
	return "1588021835711\t27 Apr 2020 21:10:35\tbuildhost.example\t3";
}
/**
 * Dotted package name as a constant; the static form returns the same text for callers without an
 * instance.
 */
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
 * Returns the text "false" rather than a boolean.
 */
public String getReplacementInfo() {
	return "false";
}
}
