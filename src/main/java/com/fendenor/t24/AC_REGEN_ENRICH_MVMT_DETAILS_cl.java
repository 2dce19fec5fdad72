/*
 * Enriches regenerated accounting movements with financial-reporting details and passes them on
 * for balance extraction. invoke binds the five arguments, then main runs INITIALISE, which blanks
 * the working fields, asks AC.Config whether additional financial details are required and stamps
 * a processing time; an answer of exactly NO ends the call. Otherwise UPDATE_AADU_FILE branches on
 * the first '*' field of RegenMode. For A&L it loads cached DF parameters, builds one lowered
 * detail row per report line of each asset type in the balance record, hands the rows to an
 * extraction service and then extracts balances. For P&L it builds and writes one
 * accounting-details update record from the entry ids and movements, then extracts balances for
 * those entries. All working values live in instance fields shared by the label methods, so each
 * label reads what an earlier one left behind.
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

public class AC_REGEN_ENRICH_MVMT_DETAILS_cl extends jRunTime {


	/**
	* <pre>
	* Attach Point / Components
	* </pre>
	*/

	public component_RE_Config_14_cl RE_Config = null;
	/**
	 * Each component reference starts null and is filled on first use by its get accessor, which
	 * looks in the session component cache first, so the same component object is shared by every
	 * routine in the session.
	 */
	public component_RE_Consolidation_21_cl RE_Consolidation = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_RE_ConsolidationRegeneration_32_cl RE_ConsolidationRegeneration = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_RE_IFConfig_14_cl RE_IFConfig = null;
	public component_EB_API_9_cl EB_API = null;
	public component_AC_API_9_cl AC_API = null;

	/**
	* <pre>
	* Runtime Attributes / Cache
	* </pre>
	*/

	private boolean _inMove_ = false;
	/**
	 * The flags below are shared by every loop in the label methods and are set back to their
	 * defaults after each loop ends, so a later loop never starts with a stale break or continue.
	 */
	private boolean _commonWasNull = false;
	/**
	 * Set to leave a loop early; the REMOVE loop in UPDATE_FINANCIAL_DETAILS_BALANCE tests it both
	 * at the top and in its while condition.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init whether fields are built with create or cleared with reset; stack sets it to
	 * false once the session accepts this runtime into its cache.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and kept for later calls on the same object.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	* <pre>
	* Global Attributes / Declared variables in source and constants
	* </pre>
	*/

	private static String[] _paramList_ = null;

	/**
	* <pre>
	* Instance attributes
	* </pre>
	*/
	public jVar _RepCount; 	
	public jVar _ErrCount; 	
	public jVar _MatInclusive; 	
	public jVar _DfDimFinDetailsBalanceError; 	
	public jVar _EntryId; 	
	public jVar _AtPos; 	
	public jVar _CoCode; 	
	public jVar _BalanceType; 	
	/**
	 * First argument, '*'-delimited: field 1 selects the A&L or P&L branch and field 2 is copied
	 * into the entry list, the consol key type and several detail and update fields.
	 */
	public jVar _RegenMode; 	
	public jVar _PlEntryTotalCount; 	
	public jVar _EntryIdList; 	
	public jVar _ReportLine; 	
	public jVar _ReportRecord; 	
	public jVar _ProcessFlag; 	
	public jVar _Spareone; 	
	/**
	 * Fourth argument; its contract-balance fields supply asset types, consol key and company
	 * codes, and in the A&L branch a lowered copy goes to balance extraction.
	 */
	public jVar _CrfBalanceRec; 	
	public jVar _ErrCnt; 	
	public jVar _UpdEntryId; 	
	public jVar _LineNo; 	
	public jVar _UpdKey; 	
	public jVar _FinDetailsReq; 	
	public jVar _Report; 	
	public jVar _ErrorMsg; 	
	public jVar _UpdRecord; 	
	public jVar _ReDfParameterRec; 	
	public jVar _ConsolKeyType; 	
	public jVar _Movement; 	
	/**
	 * Collects one lowered detail row per report line, each as its own field; it is passed to the
	 * extraction service only when not empty.
	 */
	public jVar _DfDimFinDetailsBalanceLowered; 	
	public jVar _UpdEntryRec; 	
	public jVar _PlEntryTotCount; 	
	public jVar _UpdContractCompany; 	
	public jVar _EntryRec; 	
	public jVar _DimFinDetailsBalance; 	
	public jVar _ConsolSpecEntries; 	
	public jVar _ReportId; 	
	public jVar _PositionType; 	
	public jVar _ErrorDetails; 	
	public jVar _EcbRecord; 	
	public jVar _ReportError; 	
	public jVar _UpdUniqueId; 	
	public jVar _StmtCategEntryList; 	
	public jVar _ErrorMsgDetails; 	
	/**
	 * Copy of Movements taken before FORM_PL_RECORD_DETAILS flattens field marks to '$', so the
	 * P&L loop can still read each movement by field position.
	 */
	public jVar _SaveMovements; 	
	public jVar _AssetTypeArray; 	
	public jVar _ListOfAssetTypes; 	
	public jVar _MatInclusiveListVal; 	
	public jVar _EntryIds; 	
	public jVar _Movements; 	
	/**
	 * Plain long loop counter for FORM_PL_RECORD_DETAILS, zeroed by create, reset, CLEAR and
	 * release.
	 */
	public long _PlEntryCnt; 	
	public jVar _LineTotalCount; 	
	public jVar _ReportNameList; 	
	public jVar _PlEntCnt; 	
	public jVar _ProcessingTime; 	
	/**
	 * Plain long loop counter for the report-line loop in CALCULATE_REPORT_LINE.
	 */
	public long _LineCnt; 	
	public jVar _FReStatReportHead; 	
	public jVar _ProcessingDate; 	
	public jVar _ParamIdCompany; 	
	public jVar _ReportNameListVal; 	
	public jVar _ConsolKey; 	
	public jVar _ReportCount; 	
	public jVar _ErrMessage; 	
	public jVar _EcbAssetType; 	
	public jVar _PrevAsstType; 	
	public jVar _AstPos; 	
	/**
	 * Passed as the field selector to getRCompany when GET_COMMON_DETAILS chooses the company for
	 * the DF parameter read.
	 */
	public jVar _ST_CompanyCreation_Company_EbComFinancialCom; 	

	/**
	* <pre>
	* Associate to keepMoving and  breakpoint
	* </pre>
	*/
	public void keepMoving() {
		// Blocks the calling thread, polling through move every 200 ms, until stopMoving clears
		// the flag from elsewhere.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	* <pre>
	* Default Methode - Associate to keepMoving
	* </pre>
	*/
	public void move() {
		try {
			// The interruption is swallowed, so an interrupt does not end keepMoving; only
			// stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}

	/**
	* <pre>
	* StopMoving - breakpoint
	* </pre>
	*/
	public void stopMoving() {
		// Ends the wait loop in keepMoving after its current 200 ms sleep.
		_inMove_ = false;
	}

	/**
	* <pre>
	* Label Constants
	* </pre>
	*/

	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative values are control results rather than labels; -1 means a label finished normally
	 * and the caller goes on to its next step.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Label numbers used by GOSUB and getLabelName; in GOSUB's switch only main has a case, so any
	 * other number runs nothing there.
	 */
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_UPDATE_FINANCIAL_DETAILS_BALANCE = 2;
	protected final static int lbl_BUILD_FINDETAILS_BALANCE = 3;
	protected final static int lbl_FORM_PL_RECORD_DETAILS = 4;
	protected final static int lbl_GET_COMMON_DETAILS = 5;
	protected final static int lbl_WRITE_AADU_FILE = 6;
	protected final static int lbl_CALL_AC_EXTRACT_BALANCE = 7;
	protected final static int lbl_CALCULATE_REPORT_LINE = 8;
	protected final static int lbl_CALCULATE_UNIQUE_TIME = 9;
	protected final static int lbl_UPDATE_AADU_FILE = 10;

	/**
	* <pre>
	* Program main
	* </pre>
	*/
	protected int main() {
		_l(46,true);
		INSERT__I__FinancialReportingService__DfFinancialDetails();
		// Every label method returns -1 on normal completion; any other value is returned to the
		// caller at once, so an exit or jump requested deep inside unwinds through each level
		// unchanged.
		_l(48,180); _Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
		// _FinDetailsReq is filled by AcCheckAdditionalFinDetails during INITIALISE; only the
		// exact text NO skips the update, while empty or any other value goes on.
		_l(50); if(boolVal(op_equal(_FinDetailsReq,"NO"))) { _l(51,257); _Sys_ReturnTo=-1; return -1; }
		_l(52);
		// Runs only after INITIALISE, because the P&L branch builds its update key from the
		// processing time stamped there.
		_l(54,180); _Sys_PostGlobus = lbl_UPDATE_AADU_FILE();
		if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
		_l(56,257); _Sys_ReturnTo=-1; return -1;
	}

	/**
	* <pre>
	* INITIALISE
	* </pre>
	*/
	protected int lbl_INITIALISE() {
		// INSTANCE can hand back a cached runtime, so these fields are blanked at the start of
		// each call to keep the previous call's key, record and entry list out of this one.
		_l(61); set(_UpdKey,"");
		_l(62); set(_UpdRecord,"");
		_l(63); set(_UpdEntryId,"");
		_l(64); set(_UpdEntryRec,"");
		_l(65); set(_EntryIdList,"");
		_l(66); set(_CoCode,"");
		_l(67); set(_ConsolKey,"");
		_l(68); set(_UpdUniqueId,"");
		_l(69); set(_UpdContractCompany,"");
		// Cleared before the call, which fills it as an output argument.
		_l(71); set(_FinDetailsReq,"");
		_l(72); getAC_Config().AcCheckAdditionalFinDetails(_FinDetailsReq);
		// Must come before the next step, which copies the processing time just produced into the
		// unique id.
		_l(74,180); _Sys_PostGlobus = lbl_CALCULATE_UNIQUE_TIME();
		if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
		// The unique id becomes the first part of UpdKey, for example "T1" in "T1.A.CO1".
		_l(76); set(_UpdUniqueId,_ProcessingTime);
		_l(78,257); _Sys_ReturnTo=-1; return -1;
	}

	/**
	* <pre>
	* Update AADU file
	* </pre>
	*/
	protected int lbl_UPDATE_AADU_FILE() {
		_l(83);
		// FIELD splits RegenMode on '*', so "A&L*X" selects this branch and gives "X" as field 2;
		// a first field other than A&L or P&L matches neither branch and the call ends without
		// updates.
		if(boolVal(op_equal(FIELD(_RegenMode,"*",1),"A&L"))) { _l(84);
			// GET_COMMON_DETAILS must run first, because the report-line calculation reads the
			// report name list and the cached MAT.INCLUSIVE list it prepares.
			_l(85,180); _Sys_PostGlobus = lbl_GET_COMMON_DETAILS();
			if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
			_l(86,180); _Sys_PostGlobus = lbl_UPDATE_FINANCIAL_DETAILS_BALANCE();
			if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
			// In this branch the entry list passed to balance extraction is taken straight from
			// the second field of RegenMode.
			_l(87); set(_StmtCategEntryList,FIELD(_RegenMode,"*",2));
			_l(88); set(_ProcessFlag,"ECB.DIM");
			_l(89); set(_ConsolSpecEntries,"");
			// LOWER pushes every mark in the balance record down one level, so the whole record
			// travels as one value to ExtractBalances.
			_l(90); set(_EcbRecord,LOWER(_CrfBalanceRec));
			_l(91,180); _Sys_PostGlobus = lbl_CALL_AC_EXTRACT_BALANCE();
			if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
		} else if(boolVal(op_equal(FIELD(_RegenMode,"*",1),"P&L"))) { _l(93);
			// Builds UpdKey and UpdRecord and saves a copy of Movements; the write and the loop
			// below both depend on it having run first.
			_l(94,180); _Sys_PostGlobus = lbl_FORM_PL_RECORD_DETAILS();
			if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
			_l(95,180); _Sys_PostGlobus = lbl_WRITE_AADU_FILE();
			if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
			// to get the comp company,consolkey currency code of the PL contracts pass the stmt entries
			_l(96); set(_StmtCategEntryList,"");
			// DCOUNT counts the field-mark separated ids, so "E1", "E2", "E3" give 3; an empty
			// list counts 0 and the loop body is skipped.
			_l(97); set(_PlEntryTotCount,DCOUNT(_EntryIds,jAtVariable.FM));
			_l(98);
			// The loop runs PlEntCnt from 1 up to the entry count in steps of 1, pairing the nth
			// entry id with the nth saved movement.
			jVar _PlEntCntFor2Comp=jVarFactory.get(1);
			while(_TestFor_(_PlEntCntFor2Comp,_PlEntryTotCount,1L)) {
				set(_PlEntCnt,_PlEntCntFor2Comp); _isContinue_=false;
				// Movements themselves were flattened with '$' by FORM_PL_RECORD_DETAILS, so the
				// unflattened copy in SaveMovements is read instead.
				_l(99); set(_EntryId,get(_EntryIds,_PlEntCnt,0,0));
				_l(100); set(_Movement,get(_SaveMovements,_PlEntCnt,0,0));
				// RAISE lifts the stored marks back up one level so the movement can be addressed
				// as a record by field number.
				_l(101); set(_Movement,RAISE(_Movement));
				// Writes the entry id into the statement-number field of the movement record
				// before it is queued.
				_l(102); set(_Movement,   getAC_EntryCreation()._StmtEntry_SteStmtNo,0,0,_EntryId);
				// Position -1 appends, so after two entries the list holds two fields, each a
				// lowered movement record.
				_l(103); set(_StmtCategEntryList,-1,0,0,LOWER(_Movement));
				_l(104); set(_PlEntCntFor2Comp,_PlEntCnt); set(_PlEntCntFor2Comp,_inc2(_PlEntCnt,1L));
			}
			// Loop flags go back to their defaults so the next loop in this runtime starts clean.
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			// ENTRY.LOAD with an empty balance record here, whereas the A&L branch passes ECB.DIM
			// with the lowered balance record.
			_l(105); set(_ProcessFlag,"ENTRY.LOAD");
			_l(106); set(_ConsolSpecEntries,"");
			_l(107); set(_EcbRecord,"");
			_l(108,180); _Sys_PostGlobus = lbl_CALL_AC_EXTRACT_BALANCE();
			if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
		}
		_l(109);
		_l(111,257); _Sys_ReturnTo=-1; return -1;
	}

	/**
	* <pre>
	* Load the DF parameter, report names and MAT.INCLUSIVE list into the component cache
	* </pre>
	*/
	protected int lbl_GET_COMMON_DETAILS() {
		// The DF parameter record is cached on the RE.IFConfig component and read from file only
		// when that cache is empty, so repeated calls in one session skip the read.
		_l(115); set(_ReDfParameterRec,getRE_IFConfig().getReDfParameter());
		_l(116);
		// NOT is true for an empty value, so an empty cached record triggers the reload.
		if(boolVal(NOT(_ReDfParameterRec))) { _l(117);
			getRE_IFConfig().setReDfParameter(""); // cached component variable 
			_l(118); set(_ReDfParameterRec,"");
			_l(119); set(_ParamIdCompany,getEB_SystemTables().getIdCompany());
			_l(120);
			// The parameter is read for the company returned by getRCompany for that field
			// whenever it differs from the current company id.
			if(boolVal(op_ne(_ParamIdCompany,getEB_SystemTables().getRCompany(_ST_CompanyCreation_Company_EbComFinancialCom)))) { _l(121);
				set(_ParamIdCompany, getEB_SystemTables().getRCompany(_ST_CompanyCreation_Company_EbComFinancialCom));
			}
			_l(122);
			// Fills _ReDfParameterRec as an output argument; the result is cached on the component
			// next, even when it comes back empty.
			_l(123); getRE_IFConfig().ReGetDfParam(_ParamIdCompany,_ReDfParameterRec, _ErrorDetails);
			_l(124); getRE_IFConfig().setReDfParameter(_ReDfParameterRec);
		}
		_l(125);
		// The report names come from the ReDfFinancialReport field of the DF parameter record, as
		// a value-mark list, and are cached the same way.
		_l(127); set(_ReportNameListVal,getRE_IFConfig().getReportNameList());
		_l(128);
		if(boolVal(NOT(_ReportNameListVal))) { _l(129);
			getRE_IFConfig().setReportNameList(""); // cached component variable 
			_l(130); set(_ReportNameListVal,"");
			_l(131); set(_ReportNameListVal,get(_ReDfParameterRec,   getRE_IFConfig()._ReDfParameter_ReDfFinancialReport,0,0));
			_l(132); getRE_IFConfig().setReportNameList(_ReportNameListVal);
		}
		_l(133);
		_l(135); set(_MatInclusiveListVal,getRE_IFConfig().getMatInclusive());
		_l(136);
		if(boolVal(NOT(_MatInclusiveListVal))) { _l(137);
			getRE_IFConfig().setMatInclusive(""); // cached component variable 
			_l(138); set(_MatInclusiveListVal,"");
			// One report head is read per report name; with two names the loop reads two records.
			_l(139); set(_ReportCount,DCOUNT(_ReportNameListVal,jAtVariable.VM));
			_l(140);
			jVar _RepCountFor2Comp=jVarFactory.get(1);
			while(_TestFor_(_RepCountFor2Comp,_ReportCount,1L)) {
				set(_RepCount,_RepCountFor2Comp); _isContinue_=false;
				_l(141); set(_ReportId,get(_ReportNameListVal,1,_RepCount,0));
				// Each read fills _ReportRecord, and its MAT.INCLUSIVE field is appended as a new
				// field of the list below.
				_l(142); getEB_DataAccess().FRead("F.RE.STAT.REPORT.HEAD",_ReportId,_ReportRecord,_FReStatReportHead,_ReportError);
				_l(143); set(_MatInclusiveListVal,-1,0,0,get(_ReportRecord,   getRE_Config()._StatReportHead_SrhMatInclusive,0,0));
				_l(144); set(_RepCountFor2Comp,_RepCount); set(_RepCountFor2Comp,_inc2(_RepCount,1L));
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			// LOWER turns the field list into a value list, so two reports' entries become two
			// values of a single field before being cached.
			_l(145); set(_MatInclusiveListVal,LOWER(_MatInclusiveListVal));
			_l(146); getRE_IFConfig().setMatInclusive(_MatInclusiveListVal);
		}
		_l(147);
		_l(149,257); _Sys_ReturnTo=-1; return -1;
	}

	/**
	* <pre>
	*Process FINANCIAL.DETAILS.BALANCE
	* </pre>
	*/
	protected int lbl_UPDATE_FINANCIAL_DETAILS_BALANCE() {
		// These are cleared on each pass so asset types and detail rows from an earlier balance
		// record are not mixed into this one.
		_l(154); set(_ListOfAssetTypes,"");
		_l(155); set(_PrevAsstType,"");
		_l(156); set(_AssetTypeArray,"");
		_l(157); set(_EcbAssetType,"");
		_l(158); set(_ConsolKey,"");
		_l(159); set(_ConsolKeyType,"");
		_l(160); set(_DfDimFinDetailsBalanceLowered,"");
		_l(161); set(_DfDimFinDetailsBalanceError,"");
		//-------------------------------(ECB.TYPE.SYSDATE)----------------------------------------------------------------------------
		_l(163); set(_ListOfAssetTypes,get(_CrfBalanceRec,   getRE_ConBalanceUpdates()._EbContractBalances_EcbTypeSysdate,0,0));
		_l(164); set(_ConsolKey,get(_CrfBalanceRec,   getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey,0,0));
		// Value marks become field marks so REMOVE below can step through the asset types one at a
		// time.
		_l(166); CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_ListOfAssetTypes,null,null,null);
		_l(167);
		do {
			_isContinue_=false;
			// REMOVE returns the next element and sets _AtPos to the code of the delimiter that
			// followed it, 0 at the end of the string.
			_l(168); REMOVE(_EcbAssetType,_ListOfAssetTypes,_AtPos);
			// The concatenation is false only when the element is empty and the delimiter code is
			// 0, so the loop stops at the end of the list while an empty element in the middle
			// still passes.
			_l(169); if(_isBreak_ || !boolVal(op_cat(_EcbAssetType,_AtPos))){break;}
			_l(170);
			// The part before the first '-' is looked up in _PrevAsstType; when the dispatch
			// yields 1, that prefix replaces the element, is appended to _PrevAsstType and its
			// report lines are built, and any other result skips the element.
			switch(LOCATE(FIELD(_EcbAssetType,"-",1),_PrevAsstType,_AstPos,2)) {
				case 1:
					_l(171); set(_EcbAssetType,FIELD(_EcbAssetType,"-",1));
					_l(172); set(_PrevAsstType,-1,0,0,_EcbAssetType);
					_l(173,180); _Sys_PostGlobus = lbl_CALCULATE_REPORT_LINE();
					if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
					break;
				default: break;
			}
			_l(174);
			_l(175);
		} while(!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(177);
		// The extraction service is called only when at least one detail row was built.
		if(boolVal(_DfDimFinDetailsBalanceLowered)) { _l(178);
			// In unit-test sessions a registered stub receives the rows and error holder instead
			// of the real service.
			if(session.isUnitTest()) {
				session.findStub(new String[] {"FinancialReportingService.extractDfFinancialDetails"})
					.invoke(new Object[] {_DfDimFinDetailsBalanceLowered,_DfDimFinDetailsBalanceError});
			}
			else {
				com.fendenor.t24.FinancialReportingService_extractDfFinancialDetails_44_cl.INSTANCE(session)
					.invoke(new Object[] {_DfDimFinDetailsBalanceLowered,_DfDimFinDetailsBalanceError});
			}
			// An exit requested by the service ends this routine at once through the label chain.
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(179);
		_l(180,257); _Sys_ReturnTo=-1; return -1;
	}

	/**
	* <pre>
	*Process FINANCIAL.DETAILS.BALANCE, CONSOL.ENTRY
	* </pre>
	*/
	protected int lbl_CALCULATE_REPORT_LINE() {
		// Field 1 joins consol key and asset type with '.', so key "K1" and type "CUR" give
		// "K1.CUR"; field 2 is the second field of RegenMode.
		_l(185); set(_ConsolKeyType,1,0,0,op_cat(op_cat(_ConsolKey,"."),_EcbAssetType));
		_l(186); set(_ConsolKeyType,2,0,0,FIELD(_RegenMode,"*",2));
		_l(187); set(_ProcessingDate,getEB_SystemTables().getToday());
		_l(188); set(_ErrorMsgDetails,"");
		_l(189); set(_ReportNameList,_ReportNameListVal);
		// The MAT.INCLUSIVE list is read back from the component cache that GET_COMMON_DETAILS
		// filled.
		_l(190); set(_MatInclusive,getRE_IFConfig().getMatInclusive());
		// Fills _LineNo and _ErrorMsgDetails as value lists whose positions line up with the
		// report names passed in.
		_l(191); getRE_Consolidation().ReCalcAlReportingLine(_ConsolKeyType,_CrfBalanceRec,_ProcessingDate,_ReportNameList,_MatInclusive,_LineNo,"",_ErrorMsgDetails);
		_l(193);
		// Each non-empty error message is logged against the report name at the same value
		// position; empty positions are skipped.
		if(boolVal(_ErrorMsgDetails)) { _l(194);
			set(_ErrCount,DCOUNT(_ErrorMsgDetails,jAtVariable.VM));
			_l(195);
			jVar _ErrCntFor2Comp=jVarFactory.get(1);
			while(_TestFor_(_ErrCntFor2Comp,_ErrCount,1L)) {
				set(_ErrCnt,_ErrCntFor2Comp); _isContinue_=false;
				_l(196); set(_Report,op_cat(get(_ReportNameList,1,_ErrCnt,0),".").concat(get(_LineNo,1,_ErrCnt,0)));
				_l(197); set(_ErrMessage,get(_ErrorMsgDetails,1,_ErrCnt,0));
				_l(198);
				if(boolVal(_ErrMessage)) { _l(199);
					getEB_ErrorProcessing().ExceptionLog("S","RE","RE.ECB.BALANCE.TAKEON","","","",_ConsolKeyType,get(_ReportNameList,1,_ErrCnt,0),"",_ErrMessage,"");
				}
				_l(200);
				_l(201); set(_ErrCntFor2Comp,_ErrCnt); set(_ErrCntFor2Comp,_inc2(_ErrCnt,1L));
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}
		_l(202);
		// One detail row is built per returned line number; report "R1" with line "100" gives the
		// report line "R1.100".
		_l(204); set(_LineTotalCount,DCOUNT(_LineNo,jAtVariable.VM));
		_l(206);
		long _LineCntFor2Comp=1L;
		while(_TestFor_(_LineCntFor2Comp,_LineTotalCount,1L)) {
			_LineCnt=_LineCntFor2Comp; _isContinue_=false;
			_l(207); set(_ReportLine,op_cat(get(_ReportNameList,1,_LineCnt,0),".").concat(get(_LineNo,1,_LineCnt,0)));
			// BUILD_FINDETAILS_BALANCE reads _ReportLine, _EcbAssetType, _ProcessingDate and
			// _ProcessingTime from the shared fields set before it.
			_l(208,180); _Sys_PostGlobus = lbl_BUILD_FINDETAILS_BALANCE();
			if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
			_l(209); _LineCntFor2Comp=_inc2(_LineCnt,1L);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(211,257); _Sys_ReturnTo=-1; return -1;
	}

	/**
	* <pre>
	*Build FINANCIAL.DETAILS.BALANCE
	* </pre>
	*/
	protected int lbl_BUILD_FINDETAILS_BALANCE() {
		// Field layout: 3 processing time, 4 company, 5 report line, 6 and 9 the second field of
		// RegenMode, 7 balance or asset type, 8 processing date, 10 position type.
		_l(216); set(_DimFinDetailsBalance,"");
		_l(217); set(_DimFinDetailsBalance,   6,0,0,FIELD(_RegenMode,"*",2));
		_l(218); set(_DimFinDetailsBalance,   3,0,0,_ProcessingTime);
		// An asset type of the form "AB*CD" gives balance type "CD" in field 7 and position type
		// "AB" in field 10; without a '*' the whole asset type goes to field 7 and field 10 is
		// "TR".
		_l(219); set(_BalanceType,FIELD(_EcbAssetType,"*",2));
		_l(220); 
		if(boolVal(op_equal(_BalanceType,""))) { _l(221);
			set(_DimFinDetailsBalance,   7,0,0,_EcbAssetType);
			_l(222); set(_DimFinDetailsBalance,   10,0,0,"TR");
		} else {
			_l(223); /* BALANCE.TYPE has two values */
			_l(224); set(_PositionType,FIELD(_EcbAssetType,"*",1));
			_l(225); set(_DimFinDetailsBalance,   7,0,0,_BalanceType);
			_l(226); set(_DimFinDetailsBalance,   10,0,0,_PositionType);
		}
		_l(227);
		_l(228); set(_DimFinDetailsBalance,   8,0,0,_ProcessingDate);
		_l(229); 
		// The accounting company of the balance record is preferred; when it is empty the record's
		// own company code is used.
		if(boolVal(get(_CrfBalanceRec,   getRE_ConBalanceUpdates()._EbContractBalances_EcbAccountingCompany,0,0))) { _l(230);
			set(_DimFinDetailsBalance,   4,0,0,get(_CrfBalanceRec,   getRE_ConBalanceUpdates()._EbContractBalances_EcbAccountingCompany,0,0));
		} else {
			_l(231); /* Company set CONTRACT.BALANCES.ECB.CO.CODE. */
			_l(232); set(_DimFinDetailsBalance,   4,0,0,get(_CrfBalanceRec,   getRE_ConBalanceUpdates()._EbContractBalances_EcbCoCode,0,0));
		}
		_l(233);
		_l(234); set(_DimFinDetailsBalance,   9,0,0,FIELD(_RegenMode,"*",2));
		_l(235); set(_DimFinDetailsBalance,   5,0,0,_ReportLine);
		// LOWER makes the row a single field, so each report line adds one field to the collected
		// rows.
		_l(236); set(_DfDimFinDetailsBalanceLowered,-1,0,0,LOWER(_DimFinDetailsBalance));
		_l(238,257); _Sys_ReturnTo=-1; return -1;
	}

	/**
	* <pre>
	* Build the RE.ACCOUNTING.DETAILS.UPD key and record
	* </pre>
	*/
	protected int lbl_FORM_PL_RECORD_DETAILS() {
		// DCOUNT over field marks gives the number of entry ids; an empty list counts 0 and no
		// entry is processed.
		_l(244); set(_PlEntryTotalCount,DCOUNT(_EntryIds,jAtVariable.FM));
		_l(245);
		long _PlEntryCntFor2Comp=1L;
		while(_TestFor_(_PlEntryCntFor2Comp,_PlEntryTotalCount,1L)) {
			_PlEntryCnt=_PlEntryCntFor2Comp; _isContinue_=false;
			_l(246); set(_EntryId,get(_EntryIds,_PlEntryCnt,0,0));
			_l(247); 
			// Company code and consol key are taken from the first movement only and reused for
			// every later entry and for the update key.
			if(boolVal(op_equal(_PlEntryCnt,1L))) { _l(248);
				set(_EntryRec,get(_Movements,1L,0,0));
				_l(249); set(_EntryRec,RAISE(_EntryRec));
				_l(250); set(_CoCode,get(_EntryRec,   getAC_EntryCreation()._CategEntry_CatCompanyCode,0,0));
				_l(251); set(_ConsolKey,get(_EntryRec,   getAC_EntryCreation()._CategEntry_CatConsolKey,0,0));
			}
			_l(252); /* Get all entries in _UpdEntryId to fill field 2.*/
			_l(253); 
			if(boolVal(_UpdEntryId)) { _l(254);
				_UpdEntryId.concat("$C").concat(_EntryId);
				_l(255); _UpdContractCompany.concat("$").concat(FIELD(_RegenMode,"*",2)).concat("*").concat(_CoCode);
			} else {
				_l(256); /* If Uodate Entry Id has no Entry Details yet */
				// The first entry starts both lists: entry "E1" gives "CE1", and second field "X"
				// with company "CO1" gives "X*CO1".
				_l(257); set(_UpdEntryId,op_cat("C",_EntryId));
				_l(258); set(_UpdContractCompany,op_cat(op_cat(FIELD(_RegenMode,"*",2),"*"),_CoCode));
			}
			_l(259);
			_l(260); _PlEntryCntFor2Comp=_inc2(_PlEntryCnt,1L);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		// The copy keeps field marks intact for the P&L loop in UPDATE_AADU_FILE, which runs after
		// the flattening below.
		_l(262); set(_SaveMovements,"");
		_l(263); set(_SaveMovements,_Movements);
		// Flatten field marks to "$" separators
		_l(265); CONVERT_STMT(jAtVariable.FM,"$",_Movements,null,null,null);
		// Flattened so the entry ids fit in field 2 of the update record as a single field.
		_l(266); CONVERT_STMT(jAtVariable.FM,"$",_UpdEntryId,null,null,null);
		// The key is unique id, first '.'-part of the consol key and company, so "T1", "A.B.C" and
		// "CO1" give "T1.A.CO1".
		_l(268); set(_UpdKey,op_cat(op_cat(op_cat(op_cat(_UpdUniqueId,"."),FIELD(_ConsolKey,".",1)),"."),_CoCode));
		_l(270); set(_UpdRecord,1,0,0,_UpdContractCompany);
		_l(271); set(_UpdRecord,2,0,0,_UpdEntryId);
		_l(272); set(_UpdRecord,3,0,0,_Movements);
		// Field 4 is left empty, and field 6 carries the fixed marker PLREGEN.
		_l(273); set(_UpdRecord,4,0,0,"");
		_l(274); set(_UpdRecord,5,0,0,_ProcessingTime);
		_l(275); set(_UpdRecord,6,0,0,"PLREGEN");
		_l(277,257); _Sys_ReturnTo=-1; return -1;
	}

	/**
	* <pre>
	* Update RE.ACCOUNTING.DETAILS.UPD
	* </pre>
	*/
	protected int lbl_WRITE_AADU_FILE() {
		// Cleared before the call so the message reflects only this update.
		_l(282); set(_ErrorMsg,"");
		// Adds the record built by FORM_PL_RECORD_DETAILS under UpdKey; it must run after that
		// label.
		_l(283); getRE_IFConfig().ReUpdateAccountingDetailsUpd("ADD",_UpdKey,_UpdRecord,_ErrorMsg);
		_l(285,257); _Sys_ReturnTo=-1; return -1;
	}

	/**
	* <pre>
	* CalculateUniqueTime
	* </pre>
	*/
	protected int lbl_CALCULATE_UNIQUE_TIME() {
		//* Obtain Processing time
		_l(291); set(_ProcessingTime,"");
		// Fills _ProcessingTime as an output argument; it is later used for the unique id, detail
		// field 3 and update field 5.
		_l(292); getRE_IFConfig().CalcProcessingTime(_ProcessingTime);
		_l(294,257); _Sys_ReturnTo=-1; return -1;
	}

	/**
	* <pre>
	*Update new bdl contract balances file
	* </pre>
	*/
	protected int lbl_CALL_AC_EXTRACT_BALANCE() {
		// The four arguments are set by UPDATE_AADU_FILE just before each call, so their meaning
		// differs between the A&L and P&L branches.
		_l(299); getAC_API().ExtractBalances(_StmtCategEntryList,_ProcessFlag,_ConsolSpecEntries,_EcbRecord);
		_l(301,257); _Sys_ReturnTo=-1; return -1;
	}

	/**
	* <pre>
	* 
	* Routine Call for the Program
	*  input:
	*            RegenMode
	*            EntryIds
	*            Movements
	*            CrfBalanceRec
	*            Spareone
	* </pre>
	*/
	@Override
	public jVar invoke(Object... arg) {
		// Any call with other than exactly five arguments fails before any field is touched.
		if (arg.length != 5) {
			throw new RuntimeException("Wrong number of arguments : AC.REGEN.ENRICH.MVMT.DETAILS has 5 arguments ");
		}
		// On NeedRestartException the runtime reports the restart, clears the flag, rebuilds its
		// working fields with create and retries with the same arguments, as many times as the
		// exception recurs.
		while (true) {
			try {
				return invoke(arg[0],arg[1],arg[2],arg[3],arg[4]);
			}
			catch (NeedRestartException nre) {
				invokeRestart("AC_REGEN_ENRICH_MVMT_DETAILS_cl",false, new jVar[] {_RegenMode,_EntryIds,_Movements,_CrfBalanceRec,_Spareone});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	* <pre>
	* Returns the runtime cached in the session, or a new initialised one.
	* </pre>
	*/
	public static jRunTime INSTANCE(jSession sess) {
		// A runtime already cached in the session is returned as is; otherwise a new one is built
		// and initialised.
		jRunTime basic = null;
		basic= sess.getRuntimeCache("AC_REGEN_ENRICH_MVMT_DETAILS_cl");
		if (basic == null) {
			basic = new AC_REGEN_ENRICH_MVMT_DETAILS_cl();
			basic.init(sess);
		}
		return basic;
	}

	public void stack(AC_REGEN_ENRICH_MVMT_DETAILS_cl basic) {
		// Puts the runtime back in the session cache after a call; when the session accepts it,
		// the next init clears fields with reset instead of rebuilding them.
		if (session.setRuntimeCache("AC_REGEN_ENRICH_MVMT_DETAILS_cl",basic)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	* <pre>
	* 
	* Routine Call for the Program
	*  input:
	*            RegenMode
	*            EntryIds
	*            Movements
	*            CrfBalanceRec
	*            Spareone
	* </pre>
	*/
	public jVar invoke(Object RegenMode, Object EntryIds, Object Movements, Object CrfBalanceRec, Object Spareone) {

		// The five arguments are bound first, since every label reads them from these fields.
		_RegenMode = toVarNoCache(RegenMode);
		_EntryIds = toVarNoCache(EntryIds);
		_Movements = toVarNoCache(Movements);
		_CrfBalanceRec = toVarNoCache(CrfBalanceRec);
		_Spareone = toVarNoCache(Spareone);

		// Saved here and restored after the run, so any change made during the call does not
		// persist in the session.
		int _savePrecision_ = session.getPrecision();

		invokeStart("AC_REGEN_ENRICH_MVMT_DETAILS_cl",false,new jVar[] {_RegenMode,_EntryIds,_Movements,_CrfBalanceRec,_Spareone});

		JBCCatchableException exc = null;
		int _GosubTmp_ = 0;

		try {
			// A caught exception is kept for rethrowing when the catch handler returns
			// Integer.MIN_VALUE or throws itself; otherwise it is treated as handled.
			_GosubTmp_ = main();
		}
		catch (JBCCatchableException jce) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					exc = jce;
				}
			} catch (JBCCatchableException jce1) {
				exc = jce1;
			}
		}

		// A positive result is passed to CB as a follow-on label; zero or negative values go to
		// check.
		if (_GosubTmp_ >0)
			CB(_GosubTmp_);
		else
			check(_GosubTmp_);

		// Working fields are released and the runtime is returned to the cache before any kept
		// exception is rethrown, so cleanup happens even on failure.
		release();

		invokeStop("AC_REGEN_ENRICH_MVMT_DETAILS_cl",false,new jVar[] {_RegenMode,_EntryIds,_Movements,_CrfBalanceRec,_Spareone});

		session.setPrecision(_savePrecision_);
		stack(this);
		if (exc != null)
			throw exc;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return ("AC.REGEN.ENRICH.MVMT.DETAILS");
	}

	public static String getBASICNameStatic() {
		return "AC.REGEN.ENRICH.MVMT.DETAILS";
	}

	/**
	 * Returns a fixed line count for the source routine.
	 */
	public int getNbLines() {
		return (186);
	}

	public static int getNbLinesStatic() {
		return 186;
	}

	/**
	 * Each entry is a field name with its type in parentheses, in the form getVarValue and
	 * setVarValue accept, for example "AtPos(jVar)".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[65];
			_varList_[0] = "AssetTypeArray(jVar)";
			_varList_[1] = "AstPos(jVar)";
			_varList_[2] = "AtPos(jVar)";
			_varList_[3] = "BalanceType(jVar)";
			_varList_[4] = "CoCode(jVar)";
			_varList_[5] = "ConsolKey(jVar)";
			_varList_[6] = "ConsolKeyType(jVar)";
			_varList_[7] = "ConsolSpecEntries(jVar)";
			_varList_[8] = "CrfBalanceRec(jVar)";
			_varList_[9] = "DfDimFinDetailsBalanceError(jVar)";
			_varList_[10] = "DfDimFinDetailsBalanceLowered(jVar)";
			_varList_[11] = "DimFinDetailsBalance(jVar)";
			_varList_[12] = "EcbAssetType(jVar)";
			_varList_[13] = "EcbRecord(jVar)";
			_varList_[14] = "EntryId(jVar)";
			_varList_[15] = "EntryIdList(jVar)";
			_varList_[16] = "EntryIds(jVar)";
			_varList_[17] = "EntryRec(jVar)";
			_varList_[18] = "ErrCnt(jVar)";
			_varList_[19] = "ErrCount(jVar)";
			_varList_[20] = "ErrMessage(jVar)";
			_varList_[21] = "ErrorDetails(jVar)";
			_varList_[22] = "ErrorMsg(jVar)";
			_varList_[23] = "ErrorMsgDetails(jVar)";
			_varList_[24] = "FReStatReportHead(jVar)";
			_varList_[25] = "FinDetailsReq(jVar)";
			_varList_[26] = "LineCnt(long)";
			_varList_[27] = "LineNo(jVar)";
			_varList_[28] = "LineTotalCount(jVar)";
			_varList_[29] = "ListOfAssetTypes(jVar)";
			_varList_[30] = "MatInclusive(jVar)";
			_varList_[31] = "MatInclusiveListVal(jVar)";
			_varList_[32] = "Movement(jVar)";
			_varList_[33] = "Movements(jVar)";
			_varList_[34] = "ParamIdCompany(jVar)";
			_varList_[35] = "PlEntCnt(jVar)";
			_varList_[36] = "PlEntryCnt(long)";
			_varList_[37] = "PlEntryTotCount(jVar)";
			_varList_[38] = "PlEntryTotalCount(jVar)";
			_varList_[39] = "PositionType(jVar)";
			_varList_[40] = "PrevAsstType(jVar)";
			_varList_[41] = "ProcessFlag(jVar)";
			_varList_[42] = "ProcessingDate(jVar)";
			_varList_[43] = "ProcessingTime(jVar)";
			_varList_[44] = "ReDfParameterRec(jVar)";
			_varList_[45] = "RegenMode(jVar)";
			_varList_[46] = "RepCount(jVar)";
			_varList_[47] = "Report(jVar)";
			_varList_[48] = "ReportCount(jVar)";
			_varList_[49] = "ReportError(jVar)";
			_varList_[50] = "ReportId(jVar)";
			_varList_[51] = "ReportLine(jVar)";
			_varList_[52] = "ReportNameList(jVar)";
			_varList_[53] = "ReportNameListVal(jVar)";
			_varList_[54] = "ReportRecord(jVar)";
			_varList_[55] = "ST.CompanyCreation.Company.EbComFinancialCom(jVar)";
			_varList_[56] = "SaveMovements(jVar)";
			_varList_[57] = "Spareone(jVar)";
			_varList_[58] = "StmtCategEntryList(jVar)";
			_varList_[59] = "UpdContractCompany(jVar)";
			_varList_[60] = "UpdEntryId(jVar)";
			_varList_[61] = "UpdEntryRec(jVar)";
			_varList_[62] = "UpdKey(jVar)";
			_varList_[63] = "UpdRecord(jVar)";
			_varList_[64] = "UpdUniqueId(jVar)";
		}
		return (_varList_);
	}

	/**
	 * Strips any "(type)" suffix, maps the name to a Java field with jSystem.convertNameVar, and
	 * looks in this class and then its direct superclass; a long is turned into text, a jVar into
	 * its external string, and any failure returns "N/A".
	 */
	public String getVarValue(String value) {
		String varNameTemp;
		String attr = "";
		String rtn;
		int p = value.lastIndexOf("(");
		if (p > 0) {
			varNameTemp = value.substring(0, p);
		} else {
			varNameTemp = value;
		}

		attr = jSystem.convertNameVar(varNameTemp);
		try {
			Class c = getClass();
			java.lang.reflect.Field f = null;
			try {
				f = c.getDeclaredField(attr);
			} catch (NoSuchFieldException nsf) {
				f = getClass().getSuperclass().getDeclaredField(attr);
			}
			rtn = "N/A";
			if (f.getType().getName().equals("long"))
				rtn = String.valueOf((Long) f.get(this));
			else {
				if (f.getType().getName().equals("String"))
					rtn = (String) f.get(this);
				else if (f.getType().getName().equals("unknow")) {
					try {
						rtn = ((jVar) f.get(this)).toExternalString();
					} catch (Exception ex1) {
						try {
							rtn = (String) f.get(this);
						} catch (Exception ex2) {
							try {
								rtn = String.valueOf((Long) f.get(this));
							} catch (Exception ex3) {
								rtn = "N/A";
							}
						}
					}
				} else
					rtn = ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception ex0) {
			rtn = "N/A";
		}
		return rtn;
	}

	/**
	 * Takes the type from the "(type)" suffix, jVar when there is none; a long is parsed, a String
	 * is set directly and a jVar is updated in place, while any failure such as non-numeric text
	 * for a long returns "! Failure !".
	 */
	public String setVarValue(String value, String newvalue) {
		String varNameTemp;
		String rtn;
		String attr = "";
		String type = "jVar";
		int p = value.lastIndexOf("(");
		if (p > 0) {
			type = value.substring(p + 1, value.length() - 1);
			varNameTemp = value.substring(0, p);
		} else {
			varNameTemp = value;
		}
		attr = jSystem.convertNameVar(varNameTemp);
		try {
			Class c = getClass();
			java.lang.reflect.Field f = null;
			try {
				f = c.getDeclaredField(attr);
			} catch (NoSuchFieldException nsf) {
				f = getClass().getSuperclass().getDeclaredField(attr);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(newvalue));
				rtn = newvalue;
			} else {
				if (type.equals("String")) {
					f.set(this, newvalue);
					rtn = newvalue;
				} else {
					((jVar) f.get(this)).set(newvalue);
					rtn = newvalue;
				}
			}
		} catch (Exception nsf) {
			rtn = "! Failure !";
		}

		return rtn;
	}


	/**
	 * Returns 0 and has no effect; main calls it before INITIALISE.
	 */
	public int INSERT__I__FinancialReportingService__DfFinancialDetails(){
		return 0;
	}

	@Override
	public void init(jSession newSession) {
		super.init(newSession);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

/**
 * <pre>
 * Attach Components
 * </pre>
 */

	private component_RE_Config_14_cl getRE_Config() {
		// Returns the local reference when set; otherwise takes the session's cached component, or
		// creates one and keeps whatever putComponentInCache returns, so every routine in the
		// session shares one instance.
		if (RE_Config != null) {
			return RE_Config;
		}
		RE_Config = (component_RE_Config_14_cl)getSession().getComponentCache("RE.Config");
		if (RE_Config == null)
			RE_Config = (component_RE_Config_14_cl)getSession().putComponentInCache("RE.Config", new component_RE_Config_14_cl(getSession()));
		return RE_Config;
	}

	private component_RE_Consolidation_21_cl getRE_Consolidation() {
		if (RE_Consolidation != null) {
			return RE_Consolidation;
		}
		RE_Consolidation = (component_RE_Consolidation_21_cl)getSession().getComponentCache("RE.Consolidation");
		if (RE_Consolidation == null)
			RE_Consolidation = (component_RE_Consolidation_21_cl)getSession().putComponentInCache("RE.Consolidation", new component_RE_Consolidation_21_cl(getSession()));
		return RE_Consolidation;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
		if (RE_ConBalanceUpdates != null) {
			return RE_ConBalanceUpdates;
		}
		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().getComponentCache("RE.ConBalanceUpdates");
		if (RE_ConBalanceUpdates == null)
			RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession()));
		return RE_ConBalanceUpdates;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_RE_ConsolidationRegeneration_32_cl getRE_ConsolidationRegeneration() {
		if (RE_ConsolidationRegeneration != null) {
			return RE_ConsolidationRegeneration;
		}
		RE_ConsolidationRegeneration = (component_RE_ConsolidationRegeneration_32_cl)getSession().getComponentCache("RE.ConsolidationRegeneration");
		if (RE_ConsolidationRegeneration == null)
			RE_ConsolidationRegeneration = (component_RE_ConsolidationRegeneration_32_cl)getSession().putComponentInCache("RE.ConsolidationRegeneration", new component_RE_ConsolidationRegeneration_32_cl(getSession()));
		return RE_ConsolidationRegeneration;
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation != null) {
			return AC_EntryCreation;
		}
		AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null)
			AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		return AC_EntryCreation;
	}

	private component_AC_Config_14_cl getAC_Config() {
		if (AC_Config != null) {
			return AC_Config;
		}
		AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
		if (AC_Config == null)
			AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
		return AC_Config;
	}

	/**
	 * RE.IFConfig holds the DF parameter, report-name and MAT.INCLUSIVE caches that
	 * GET_COMMON_DETAILS reads and fills, so they survive across calls in one session.
	 */
	private component_RE_IFConfig_14_cl getRE_IFConfig() {
		if (RE_IFConfig != null) {
			return RE_IFConfig;
		}
		RE_IFConfig = (component_RE_IFConfig_14_cl)getSession().getComponentCache("RE.IFConfig");
		if (RE_IFConfig == null)
			RE_IFConfig = (component_RE_IFConfig_14_cl)getSession().putComponentInCache("RE.IFConfig", new component_RE_IFConfig_14_cl(getSession()));
		return RE_IFConfig;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	private component_AC_API_9_cl getAC_API() {
		if (AC_API != null) {
			return AC_API;
		}
		AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
		if (AC_API == null)
			AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
		return AC_API;
	}

	/**
	 * The names match the session cache keys used by the component accessors.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[13];
			_componentList_[0] = "RE.Config";
			_componentList_[1] = "RE.Consolidation";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "RE.ConBalanceUpdates";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "RE.ConsolidationRegeneration";
			_componentList_[7] = "AC.EntryCreation";
			_componentList_[8] = "AC.Config";
			_componentList_[9] = "RE.IFConfig";
			_componentList_[10] = "EB.API";
			_componentList_[11] = "AC.API";
		}
		return _componentList_;
	}

/**
 * <pre>
 * Create the file environment and data, must be called only one time.
 * </pre>
 */
	public void create() {
		// The five argument fields are not created here because invoke binds them from its
		// arguments on every call.
		_RepCount = jVarFactory.get();
		_ErrCount = jVarFactory.get();
		_MatInclusive = jVarFactory.get();
		_DfDimFinDetailsBalanceError = jVarFactory.get();
		_EntryId = jVarFactory.get();
		_AtPos = jVarFactory.get();
		_CoCode = jVarFactory.get();
		_BalanceType = jVarFactory.get();
		_PlEntryTotalCount = jVarFactory.get();
		_EntryIdList = jVarFactory.get();
		_ReportLine = jVarFactory.get();
		_ReportRecord = jVarFactory.get();
		_ProcessFlag = jVarFactory.get();
		_ErrCnt = jVarFactory.get();
		_UpdEntryId = jVarFactory.get();
		_LineNo = jVarFactory.get();
		_UpdKey = jVarFactory.get();
		_FinDetailsReq = jVarFactory.get();
		_Report = jVarFactory.get();
		_ErrorMsg = jVarFactory.get();
		_UpdRecord = jVarFactory.get();
		_ReDfParameterRec = jVarFactory.get();
		_ConsolKeyType = jVarFactory.get();
		_Movement = jVarFactory.get();
		_DfDimFinDetailsBalanceLowered = jVarFactory.get();
		_UpdEntryRec = jVarFactory.get();
		_PlEntryTotCount = jVarFactory.get();
		_UpdContractCompany = jVarFactory.get();
		_EntryRec = jVarFactory.get();
		_DimFinDetailsBalance = jVarFactory.get();
		_ConsolSpecEntries = jVarFactory.get();
		_ReportId = jVarFactory.get();
		_PositionType = jVarFactory.get();
		_ErrorDetails = jVarFactory.get();
		_EcbRecord = jVarFactory.get();
		_ReportError = jVarFactory.get();
		_UpdUniqueId = jVarFactory.get();
		_StmtCategEntryList = jVarFactory.get();
		_ErrorMsgDetails = jVarFactory.get();
		_SaveMovements = jVarFactory.get();
		_AssetTypeArray = jVarFactory.get();
		_ListOfAssetTypes = jVarFactory.get();
		_MatInclusiveListVal = jVarFactory.get();
		_PlEntryCnt = (long)0;
		_LineTotalCount = jVarFactory.get();
		_ReportNameList = jVarFactory.get();
		_PlEntCnt = jVarFactory.get();
		_ProcessingTime = jVarFactory.get();
		_LineCnt = (long)0;
		_FReStatReportHead = jVarFactory.get();
		_ProcessingDate = jVarFactory.get();
		_ParamIdCompany = jVarFactory.get();
		_ReportNameListVal = jVarFactory.get();
		_ConsolKey = jVarFactory.get();
		_ReportCount = jVarFactory.get();
		_ErrMessage = jVarFactory.get();
		_EcbAssetType = jVarFactory.get();
		_PrevAsstType = jVarFactory.get();
		_AstPos = jVarFactory.get();
		_ST_CompanyCreation_Company_EbComFinancialCom = jVarFactory.get();
	}

	public void reset() {
		// Clears values while keeping the same objects, and leaves the five argument fields to be
		// rebound by invoke.
		_RepCount.reset();
		_ErrCount.reset();
		_MatInclusive.reset();
		_DfDimFinDetailsBalanceError.reset();
		_EntryId.reset();
		_AtPos.reset();
		_CoCode.reset();
		_BalanceType.reset();
		_PlEntryTotalCount.reset();
		_EntryIdList.reset();
		_ReportLine.reset();
		_ReportRecord.reset();
		_ProcessFlag.reset();
		_ErrCnt.reset();
		_UpdEntryId.reset();
		_LineNo.reset();
		_UpdKey.reset();
		_FinDetailsReq.reset();
		_Report.reset();
		_ErrorMsg.reset();
		_UpdRecord.reset();
		_ReDfParameterRec.reset();
		_ConsolKeyType.reset();
		_Movement.reset();
		_DfDimFinDetailsBalanceLowered.reset();
		_UpdEntryRec.reset();
		_PlEntryTotCount.reset();
		_UpdContractCompany.reset();
		_EntryRec.reset();
		_DimFinDetailsBalance.reset();
		_ConsolSpecEntries.reset();
		_ReportId.reset();
		_PositionType.reset();
		_ErrorDetails.reset();
		_EcbRecord.reset();
		_ReportError.reset();
		_UpdUniqueId.reset();
		_StmtCategEntryList.reset();
		_ErrorMsgDetails.reset();
		_SaveMovements.reset();
		_AssetTypeArray.reset();
		_ListOfAssetTypes.reset();
		_MatInclusiveListVal.reset();
		_PlEntryCnt = (long)0;
		_LineTotalCount.reset();
		_ReportNameList.reset();
		_PlEntCnt.reset();
		_ProcessingTime.reset();
		_LineCnt = (long)0;
		_FReStatReportHead.reset();
		_ProcessingDate.reset();
		_ParamIdCompany.reset();
		_ReportNameListVal.reset();
		_ConsolKey.reset();
		_ReportCount.reset();
		_ErrMessage.reset();
		_EcbAssetType.reset();
		_PrevAsstType.reset();
		_AstPos.reset();
		_ST_CompanyCreation_Company_EbComFinancialCom.reset();
	}

	/**
	 * Unlike reset and release, this also clears the five argument fields.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_RepCount.CLEAR();
		_ErrCount.CLEAR();
		_MatInclusive.CLEAR();
		_DfDimFinDetailsBalanceError.CLEAR();
		_EntryId.CLEAR();
		_AtPos.CLEAR();
		_CoCode.CLEAR();
		_BalanceType.CLEAR();
		_RegenMode.CLEAR();
		_PlEntryTotalCount.CLEAR();
		_EntryIdList.CLEAR();
		_ReportLine.CLEAR();
		_ReportRecord.CLEAR();
		_ProcessFlag.CLEAR();
		_Spareone.CLEAR();
		_CrfBalanceRec.CLEAR();
		_ErrCnt.CLEAR();
		_UpdEntryId.CLEAR();
		_LineNo.CLEAR();
		_UpdKey.CLEAR();
		_FinDetailsReq.CLEAR();
		_Report.CLEAR();
		_ErrorMsg.CLEAR();
		_UpdRecord.CLEAR();
		_ReDfParameterRec.CLEAR();
		_ConsolKeyType.CLEAR();
		_Movement.CLEAR();
		_DfDimFinDetailsBalanceLowered.CLEAR();
		_UpdEntryRec.CLEAR();
		_PlEntryTotCount.CLEAR();
		_UpdContractCompany.CLEAR();
		_EntryRec.CLEAR();
		_DimFinDetailsBalance.CLEAR();
		_ConsolSpecEntries.CLEAR();
		_ReportId.CLEAR();
		_PositionType.CLEAR();
		_ErrorDetails.CLEAR();
		_EcbRecord.CLEAR();
		_ReportError.CLEAR();
		_UpdUniqueId.CLEAR();
		_StmtCategEntryList.CLEAR();
		_ErrorMsgDetails.CLEAR();
		_SaveMovements.CLEAR();
		_AssetTypeArray.CLEAR();
		_ListOfAssetTypes.CLEAR();
		_MatInclusiveListVal.CLEAR();
		_EntryIds.CLEAR();
		_Movements.CLEAR();
		_PlEntryCnt = (long)0;
		_LineTotalCount.CLEAR();
		_ReportNameList.CLEAR();
		_PlEntCnt.CLEAR();
		_ProcessingTime.CLEAR();
		_LineCnt = (long)0;
		_FReStatReportHead.CLEAR();
		_ProcessingDate.CLEAR();
		_ParamIdCompany.CLEAR();
		_ReportNameListVal.CLEAR();
		_ConsolKey.CLEAR();
		_ReportCount.CLEAR();
		_ErrMessage.CLEAR();
		_EcbAssetType.CLEAR();
		_PrevAsstType.CLEAR();
		_AstPos.CLEAR();
		_ST_CompanyCreation_Company_EbComFinancialCom.CLEAR();
	}

	public void release() {
		// Called at the end of each invoke, before the runtime is put back in the session cache.
		_RepCount.release();
		_ErrCount.release();
		_MatInclusive.release();
		_DfDimFinDetailsBalanceError.release();
		_EntryId.release();
		_AtPos.release();
		_CoCode.release();
		_BalanceType.release();
		_PlEntryTotalCount.release();
		_EntryIdList.release();
		_ReportLine.release();
		_ReportRecord.release();
		_ProcessFlag.release();
		_ErrCnt.release();
		_UpdEntryId.release();
		_LineNo.release();
		_UpdKey.release();
		_FinDetailsReq.release();
		_Report.release();
		_ErrorMsg.release();
		_UpdRecord.release();
		_ReDfParameterRec.release();
		_ConsolKeyType.release();
		_Movement.release();
		_DfDimFinDetailsBalanceLowered.release();
		_UpdEntryRec.release();
		_PlEntryTotCount.release();
		_UpdContractCompany.release();
		_EntryRec.release();
		_DimFinDetailsBalance.release();
		_ConsolSpecEntries.release();
		_ReportId.release();
		_PositionType.release();
		_ErrorDetails.release();
		_EcbRecord.release();
		_ReportError.release();
		_UpdUniqueId.release();
		_StmtCategEntryList.release();
		_ErrorMsgDetails.release();
		_SaveMovements.release();
		_AssetTypeArray.release();
		_ListOfAssetTypes.release();
		_MatInclusiveListVal.release();
		_PlEntryCnt = (long)0;
		_LineTotalCount.release();
		_ReportNameList.release();
		_PlEntCnt.release();
		_ProcessingTime.release();
		_LineCnt = (long)0;
		_FReStatReportHead.release();
		_ProcessingDate.release();
		_ParamIdCompany.release();
		_ReportNameListVal.release();
		_ConsolKey.release();
		_ReportCount.release();
		_ErrMessage.release();
		_EcbAssetType.release();
		_PrevAsstType.release();
		_AstPos.release();
		_ST_CompanyCreation_Company_EbComFinancialCom.release();
	}

	/**
	* <pre>
	* GOSUB - Methode gosub
	* </pre>
	*/

	protected void GOSUB(int gosubLabel) {
		GOSUB(gosubLabel,true);
	}

	/**
	 * When check is true a failed call-stack check sets the session state to LABEL_EXIT and skips
	 * the switch, so check receives LABEL_EXIT.
	 */
	protected void GOSUB(int gosubLabel, boolean check) {
		// Replace the gosub(label) call by a methode call giving in paramter the lbl_Constant.
		int _loop_ = -1;
		int _end_ = gosubLabel;
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(_end_));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_end_ = LABEL_EXIT;
				_loop_ = LABEL_EXIT;
			}
		}
		switch (_end_) {
			case main: _loop_ = main();
				break;
			default: break;
		}
		check(_loop_);
	}

	/**
	 * Used by invoke for a positive result from main; it skips the call-stack check.
	 */
	protected void CB(int gosubLabel) {
		// Call back a label after the end of the current one, without call stack check
		GOSUB(gosubLabel,false);
	}

	/**
	 * Gives the name used in the call-stack check; main and unknown numbers return an empty name.
	 */
	private String getLabelName(int gosubLabel) {
		if (gosubLabel == lbl_INITIALISE) return "INITIALISE";
		if (gosubLabel == lbl_UPDATE_FINANCIAL_DETAILS_BALANCE) return "UPDATE_FINANCIAL_DETAILS_BALANCE";
		if (gosubLabel == lbl_BUILD_FINDETAILS_BALANCE) return "BUILD_FINDETAILS_BALANCE";
		if (gosubLabel == lbl_FORM_PL_RECORD_DETAILS) return "FORM_PL_RECORD_DETAILS";
		if (gosubLabel == lbl_GET_COMMON_DETAILS) return "GET_COMMON_DETAILS";
		if (gosubLabel == lbl_WRITE_AADU_FILE) return "WRITE_AADU_FILE";
		if (gosubLabel == lbl_CALL_AC_EXTRACT_BALANCE) return "CALL_AC_EXTRACT_BALANCE";
		if (gosubLabel == lbl_CALCULATE_REPORT_LINE) return "CALCULATE_REPORT_LINE";
		if (gosubLabel == lbl_CALCULATE_UNIQUE_TIME) return "CALCULATE_UNIQUE_TIME";
		if (gosubLabel == lbl_UPDATE_AADU_FILE) return "UPDATE_AADU_FILE";
		return "";
	}

	/**
	 * Names are listed in the order invoke takes its arguments.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "RegenMode";
			_paramList_[1] = "EntryIds";
			_paramList_[2] = "Movements";
			_paramList_[3] = "CrfBalanceRec";
			_paramList_[4] = "Spareone";
		}
		return (_paramList_);
	}

	public jVar[] getParams() {
		return (new jVar[] {_RegenMode,_EntryIds,_Movements,_CrfBalanceRec,_Spareone});
	}

	/**
	 * Shares the same static array as getParamList, so whichever runs first fills it for both.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "RegenMode";
			_paramList_[1] = "EntryIds";
			_paramList_[2] = "Movements";
			_paramList_[3] = "CrfBalanceRec";
			_paramList_[4] = "Spareone";
		}
		return (_paramList_);
	}

	/**
	 * Collects every public field whose name starts with the prefix, drops the prefix, turns '_'
	 * into '.' and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		java.lang.reflect.Field[] fl = getClass().getFields();
		boolean first = true;
		for (java.lang.reflect.Field fi : fl) {
			if (fi.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) res.append(sFM);
				first = false;
				res.append(fi.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Looks up the prefixed static field for the given name and joins its strings with field
	 * marks; any failure yields an empty result.
	 */
	public jVar getDataStructureFields(Object script) {
		String sc = script.toString();
		StringBuilder res = new StringBuilder();
		try {
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + sc.replace('.', '_'));
			if (field != null) {
				String[] fl = (String[])field.get(null);
				boolean first = true;
				for (String fi : fl) {
					if(!first) res.append(sFM);
					first = false;
					res.append(fi);
				}
			}
		} catch (Exception e) {
			;
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Names the service invoked in UPDATE_FINANCIAL_DETAILS_BALANCE.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"FinancialReportingService.extractDfFinancialDetails"};
	}

	public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Source/Private/AC.REGEN.ENRICH.MVMT.DETAILS.b");
	}

	public static String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Source/Private/AC.REGEN.ENRICH.MVMT.DETAILS.b");
	}

	public String getCompileInfo() {
		return ("1588021835105\t27 Apr 2020 21:10:35\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic() {
		return "1588021835105\t27 Apr 2020 21:10:35\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return ("RE.IFConfig");
	}

	public static String getPackageBasicStatic() {
		return "RE.IFConfig";
	}

	public String getImportBasic() {
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return ("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return ("false");
	}

}
