/*
 * Applies one customer activity trigger to a customer's activity record, moving a contract between
 * the active, other-linked, completed and delink entries of the main record and its split records.
 * main runs lbl_Initialise, which splits the trigger id and loads configuration, then
 * lbl_ProcessTriggerRecord, which picks the active or other-linked columns and list by the
 * custActivity flag and dispatches on the status NEW, COMPLETED or DELINK. Labels share state only
 * through instance fields, so they depend on main's order. Each label returns -1 to carry on, and
 * any other value is passed straight up.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Runtime for one routine. Every local is held as a public jVar field, and every label is a
 * protected int method that returns a control code. Helper methods let the runtime list, read and
 * write these fields by name through reflection.
 */
public class CZ_ERASURE_FOR_APPLICATIONS_cl 
			extends jRunTime {
				
	/**
	 * Each component handle starts null. The matching private getter fills it on first use,
	 * looking first in the session component cache and creating the component only if none is
	 * cached there.
	 */
	public component_CZ_ErasureProcess_21_cl 
		CZ_ErasureProcess = null;
	public component_RE_Config_14_cl 
		RE_Config = null;
	public component_EB_Service_15_cl 
		EB_Service = null;
	public component_RE_Consolidation_21_cl 
		RE_Consolidation = null;
	public component_EB_DataAccess_17_cl 
		EB_DataAccess = null;
	public component_RE_ConBalanceUpdates_23_cl 
		RE_ConBalanceUpdates = null;
	public component_ST_CompanyCreation_22_cl 
		ST_CompanyCreation = null;
	public component_ST_CustomerActivity_23_cl 
		ST_CustomerActivity = null;
	public component_EB_SystemTables_19_cl 
		EB_SystemTables = null;
	public component_ST_Customer_16_cl 
		ST_Customer = null;
	public component_CZ_Framework_17_cl 
		CZ_Framework = null;
	public component_EB_LocalReferences_22_cl 
		EB_LocalReferences = null;
	public component_AC_AccountOpening_21_cl 
		AC_AccountOpening = null;
	public component_EB_SOAframework_18_cl 
		EB_SOAframework = null;
	public component_CZ_CustomerActivity_23_cl 
		CZ_CustomerActivity = null;
	public component_SC_ScoPortfolioMaintenance_29_cl 
		SC_ScoPortfolioMaintenance = null;
	public component_EB_Utility_15_cl 
		EB_Utility = null;
	public component_EB_API_9_cl 
		EB_API = null;

	/**
	 * keepMoving polls this flag, and stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;	
		private boolean _commonWasNull = false;
	
	
		/**
		 * These steer the do-while loops in the labels. Every loop sets them back to false, false
		 * and true on exit, so the next loop starts from the same state whatever the previous one
		 * did.
		 */
		private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	/**
	 * init reads this flag to choose between create(), which allocates new variables, and reset(),
	 * which reuses the existing ones. stack() clears it once the session cache accepts this
	 * instance.
	 */
	private boolean _NeedInitialise_ = true;
	
	

	/**
	 * The first two arrays are built on first request and then reused. _paramList_ is static, so
	 * getParamList and getParamListStatic fill and return the same array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
				
	/**
	 * These locals are shared by all labels. Several pairs differ only in letter case and are
	 * separate variables: _contractcreationdate and _contractCreationDate, _ContractEndDate and
	 * _contractEndDate, _DelAppPos and _delAppPos, _AppPos and _appPos, _ContPos and _contPos.
	 * Mixing them up changes which value a label reads or writes.
	 */
	public jVar _Activityinfo;
	/**
	 * After RAISE, the fields of _TriggerRec are used as follows: 1 status, 2 trigger date, 3 link
	 * flag, 4 custActivity flag and 5 takeover date, all read in lbl_ProcessTriggerRecord.
	 */
	public jVar _TriggerRec;
	public jVar _ContractEndDate;
	public jVar _contractcnt;
	/**
	 * _recSplitNo is the per-record contract limit taken from ST.CustomerActivity. A record whose
	 * total from lbl_Recsplitcheck is not below this limit gets no more contracts, and a new split
	 * is started instead.
	 */
	public jVar _recSplitNo;
	public jVar _UseInActivity;
	public jVar _HisContractEr;
	public jVar _isActive;
	public jVar _skipFlag;
	public jVar _ActiveContFound;
	public jVar _ConsolContRec;
	public jVar _tmpCustomerActivity;
	public jVar _DatRefApi;
	public jVar _Compapplnpos;
	public jVar _contractNotFoundFg;
	public jVar _Fileid_d_His;
	public jVar _Y_Application;
	public jVar _ContractId;
	public jVar _RCustomerActivity;
	public jVar _applnpos;
	public jVar _foundFlag;
	public jVar _AppList;
	public jVar _splitCnt;
	/**
	 * This is the working list, filled from _ActiveContractList or _OtherLinkedContractList
	 * according to the custActivity flag. Its fields run in parallel per contract: 1 id, 2 split
	 * number, 3 application, 4 company, and 5 status where present. It is copied back to its
	 * source list at the end of lbl_ProcessTriggerRecord.
	 */
	public jVar _ListToCheck;
	public jVar _AppListPos;
	public jVar _POS;
	public jVar _RecStatus;
	public jVar _AppNames;
	public jVar _fEbContBalance;
	public jVar _DelContPos;
	/**
	 * _ApplPos, _ContPos and _CoCodePos hold the field numbers of the application, contract id and
	 * company columns. They point at either the active set or the other-linked set, so
	 * lbl_AddContract writes to whichever set lbl_ProcessTriggerRecord chose.
	 */
	public jVar _CoCodePos;
	public jVar _localfname;
	public jVar _ExistingOtherStatus;
	public jVar _OtherLinkedContractList;
	public jVar _Fileid;
	public jVar _OtherLinkedcontract;
	public jVar _completedtotlist;
	/**
	 * Split number of the record being changed; empty or 0 means the main record.
	 * lbl_CheckInActiveContractList, lbl_CheckContractExists and lbl_UpdateDelinkContract set it,
	 * while the add paths work through _SplitRecord.
	 */
	public jVar _SplitRec;
	public jVar _custActivity;
	public jVar _actContPos;
	public jVar _takeoverDate;
	public jVar _contractCreationDate;
	public jVar _Y_ContractRec;
	public jVar _ApplnList;
	/**
	 * This is the record being edited. Each label loads it from _customerActivitymain or from one
	 * element of _RCustomerActivity and writes it back to the same place when its changes are
	 * done.
	 */
	public jVar _CustomerActivityCommon;
	public jVar _Application;
	public jVar _RecStatsPos;
	public jVar _linkEcb;
	public jVar _fname;
	public jVar _status;
	public jVar _tmpCustomerActivityCommon;
	/**
	 * Set to 1 only by lbl_UseInActivityCheck. lbl_Initialise tests it to decide whether the
	 * trigger is deleted.
	 */
	public jVar _applflag;
	public jVar _AppAbbrev;
	public jVar _completedcontractcnt;
	public jVar _contractEndDate;
	public jVar _ExistingAppln;
	public jVar _ssAppln;
	public jVar _CdpParameterRec;
	public jVar _ApplPos;
	public jVar _fcustactivity;
	public jVar _CompletedContractList;
	public jVar _DatTimPos;
	public jVar _ssLocalRefPos;
	public jVar _tempActiveList;
	public jVar _ContPos;
	public jVar _localPos;
	public jVar _IsEcb;
	public jVar _linkRecID;
	public jVar _activecontractId;
	public jVar _DelAppPos;
	public jVar _delAppPos;
	public jVar _tmpCustActRec;
	public jVar _Y_ContractId;
	public jVar _ContractRec;
	public jVar _OrgTriggerId;
	public jVar _tmpListToCheck;
	public jVar _contractCount;
	public jVar _tmpContractID;
	public jVar _Returndates;
	public jVar _DelinkContractFound;
	public jVar _ActCntPos;
	public jVar _CompanyId;
	public jVar _SaveContractId;
	public jVar _CustomerId;
	public jVar _CheckSplitPos;
	public jVar _HisContractRec;
	public jVar _EndDatRef;
	public jVar _RecId;
	public jVar _ContractEr;
	public jVar _completedcontractId;
	public jVar _Err;
	public jVar _ApplnId;
	public jVar _ActTotList;
	/**
	 * The main record, which counts as split 0. Its RecSplit field names the split that new
	 * contracts are added to, and the add labels raise it when a new split is started.
	 */
	public jVar _customerActivitymain;
	public jVar _fieldPos;
	public jVar _linkRecCoCode;
	public jVar _CompletedListToCheck;
	public jVar _delinkContractIdsCnt;
	public jVar _ContractFound;
	public jVar _Error;
	public jVar _FFileid;
	public jVar _SplitRecord;
	/**
	 * Collects the numbers of the split records changed in this call. A number is appended only if
	 * LOCATE does not already find it, so each split appears once.
	 */
	public jVar _SplitList;
	public jVar _linkCount;
	public jVar _appPos;
	public jVar _contPos;
	public jVar _FFileid_d_His;
	public jVar _contractcreationdate;
	public jVar _CompletedContractFound;
	public jVar _actAppPos;
	public jVar _DateofReversal;
	public jVar _othertotlist;
	public jVar _ssRec;
	public jVar _tmpCompanyID;
	public jVar _StartEndDate;
	public jVar _delinkedTotList;
	public jVar _recSplit;
	public jVar _AppPos;
	public jVar _CustActId;
	public jVar _partyIds;
	public jVar _TriggerDetails;
	public jVar _ExistingCompId;
	public jVar _ActiveContractList;
	public jVar _DatRef;
	public jVar _ecbRecord;
	public jVar _tcontPos;
	public jVar _ParameterValues;
	public jVar _StartDatRef;
	public jVar _TotalContcount;
	public jVar _TriggerDate;

	/**
	 * Label codes. The negative constants are control codes, and -1 is the code every label
	 * returns to mean carry on. The positive constants number the labels, and getLabelName maps
	 * them back to label names.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0;
	protected static final int lbl_getEndDate = 1;
	protected static final int lbl_UpdateContractIdandCocode = 2;
	protected static final int lbl_UpdateNewContract = 3;
	protected static final int lbl_CheckInActiveContractList = 4;
	protected static final int lbl_Initialise = 5;
	protected static final int lbl_CheckContractExists = 6;
	protected static final int lbl_GetContractEndDate = 7;
	protected static final int lbl_CheckActiveErasureAndUpdateTrigger = 8;
	protected static final int lbl_ReadContract = 9;
	protected static final int lbl_GetDateforNonEcbAppln = 10;
	protected static final int lbl_RemoveCompletedContract = 11;
	protected static final int lbl_Recsplitcheck = 12;
	protected static final int lbl_MarkedOtherlinkedasCompleted = 13;
	protected static final int lbl_UpdateDelinkContract = 14;
	protected static final int lbl_ProcessTriggerRecord = 15;
	protected static final int lbl_MarkedOtherLinkedasActive = 16;
	protected static final int lbl_GetFieldPosition = 17;
	protected static final int lbl_ReadContractHist = 18;
	protected static final int lbl_deleteContractAndCoCode = 19;
	protected static final int lbl_ReadEcbRecord = 20;
	protected static final int lbl_UpdateCompletedContract = 21;
	protected static final int lbl_MarkContractsComplete = 22;
	protected static final int lbl_AddContract = 23;
	protected static final int lbl_UpdatefieldsotherthanApplicationActive = 24;
	protected static final int lbl_AddCompletedContracts = 25;
	protected static final int lbl_UpdateHistoryRestoredContracts = 26;
	protected static final int lbl_CheckEcb = 27;
	protected static final int lbl_UseInActivityCheck = 28;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another caller clears _inMove_
	 * through stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps once for 200 ms. An interrupt is caught and ignored, so keepMoving simply checks its
	 * flag again.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		}
		catch (InterruptedException x) {}
	}

	public void stopMoving(){
		_inMove_ = false;
	}
	
	/**
	 * Runs the two top-level labels in order. Any code other than -1 ends main at once and is
	 * returned to invoke. invoke passes a positive code to CB and any other code to check.
	 */
	protected int main()
	{
		_l(130,180); //Temp Label ::: In-direct Reference START
		// Initialise has to run first. It fills _Application, _ContractId, _CompanyId, the list
		// column choices' inputs, the configured date references and _ssRec, and every later label
		// reads these.
		_Sys_PostGlobus = lbl_Initialise();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		
		_l(131,180); //Temp Label ::: In-direct Reference START
		// The trigger is processed with the fields Initialise set. This call runs even when
		// Initialise took its trigger-delete branch, because that branch also returns -1.
		_Sys_PostGlobus = lbl_ProcessTriggerRecord();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(133,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
		
	/**
	 * Fills the shared fields from _TriggerDetails, from ST.CustomerActivity and from application
	 * configuration. It also clears the cached contract and balances records, so the lazy reads
	 * reload them for this trigger.
	 */
	protected int lbl_Initialise()
	{
		// Field 1 of _TriggerDetails is the trigger id. Field 2 is the trigger record with its
		// delimiters one level lower; RAISE lifts them so the record's parts become fields 1 to 5
		// of _TriggerRec.
		_l(138); //Temp Label ::: Standard Statement
		set(_OrgTriggerId,get(_TriggerDetails,1, 0,0));
		
		_l(139); //Temp Label ::: Standard Statement
		set(_TriggerRec,RAISE(get(_TriggerDetails,2, 0,0)));
		
		// _TriggerDetails is emptied once it has been split up, and no label reads it again.
		_l(140); //Temp Label ::: Standard Statement
		set(_TriggerDetails,"");
		
		// Sizes _RCustomerActivity for 9999 split records. The labels index it by split number
		// from 1 upward, and split 0 is _customerActivitymain instead.
		_l(141); //Temp Label ::: Standard Statement
		DIM(_RCustomerActivity,new Object[]{9999});
		
		// The trigger id is split on ~. Example: C1~ACCOUNT~A9~CO1 gives _CustActId C1,
		// _Application ACCOUNT, _ContractId A9 and _CompanyId CO1.
		_l(142); //Temp Label ::: Standard Statement
		set(_CustActId,FIELD(_OrgTriggerId,"~",1));
		
		_l(143); //Temp Label ::: Standard Statement
		set(_Application,FIELD(_OrgTriggerId,"~",2));
		
		_l(144); //Temp Label ::: Standard Statement
		set(_ContractId,FIELD(_OrgTriggerId,"~",3));
		
		_l(145); //Temp Label ::: Standard Statement
		set(_CompanyId,FIELD(_OrgTriggerId,"~",4));
		
		// _fcustactivity, _fEbContBalance and _recSplitNo are taken from ST.CustomerActivity
		// getters, so they hold whatever that component has loaded.
		_l(146); //Temp Label ::: Standard Statement
		set(_fcustactivity,this.getST_CustomerActivity().getfcustactivity());
		
		_l(147); //Temp Label ::: Standard Statement
		set(_fEbContBalance,this.getST_CustomerActivity().getfEbContBalance());
		
		_l(148); //Temp Label ::: Standard Statement
		set(_recSplitNo,this.getST_CustomerActivity().getrecSplitNo());
		
		// Both dates start empty, and the component's contract end date is cleared as well, so a
		// value left over from an earlier trigger is not carried into this one.
		_l(151); //Temp Label ::: Standard Statement
		set(_contractcreationdate,"");
		
		_l(152); //Temp Label ::: Standard Statement
		set(_contractEndDate,"");

		_l(154); //Temp Label ::: Standard Statement
		this.getST_CustomerActivity().setcontractEndDate("");

		// _ParameterValues is emptied before CheckCustomerActivityConfig fills it for
		// _Application. Field 2 becomes _UseInActivity, field 10 the start-date reference and
		// field 11 the end-date reference.
		_l(156); //Temp Label ::: Standard Statement
		set(_ParameterValues,"");
		
		_l(157); //Temp Label ::: Standard Statement
		this.getST_CustomerActivity().CheckCustomerActivityConfig("","",_Application,_ParameterValues);
		
		_l(158); //Temp Label ::: Standard Statement
		set(_UseInActivity,get(_ParameterValues,2, 0,0));
		
		_l(159); //Temp Label ::: Standard Statement
		set(_StartDatRef,get(_ParameterValues,10, 0,0));
		
		_l(160); //Temp Label ::: Standard Statement
		set(_EndDatRef,get(_ParameterValues,11, 0,0));
		
		_l(162); //Temp Label ::: Standard Statement
		set(_ContractRec,"");

		// An empty _UseInActivity sends the application through lbl_UseInActivityCheck. If that
		// leaves _applflag unset, the trigger record is deleted by its original id and this label
		// returns.
		_l(164);
		if(boolVal(op_equal(_UseInActivity,""))){
			_l(165,180); //Temp Label ::: In-direct Reference START
			_Sys_PostGlobus = lbl_UseInActivityCheck();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(166); //Temp Label ::: Delete CUSTOMER.ACTIVITY.TRIGGER only if the customer doesn't have CA application
			if(boolVal((op_and(NOT(_applflag),op_equal(_UseInActivity,""))))){
				_l(167); //Temp Label ::: Standard Statement
				this.getST_CustomerActivity().CustomerActivityTrigger_Delete(_OrgTriggerId);
				_l(168,257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(169);
		}
		
		// _ContractRec and _ecbRecord must be emptied here. lbl_ReadContract and lbl_ReadEcbRecord
		// skip the read whenever the variable is non-empty, so a record left from an earlier call
		// would otherwise be reused.
		_l(170);
		_l(172); //Temp Label ::: Standard Statement
		set(_ContractRec,"");
		
		_l(173); //Temp Label ::: Standard Statement
		set(_ecbRecord,"");

		// The standard selection record of the application is loaded into _ssRec.
		// lbl_GetFieldPosition and lbl_getEndDate look up field names in it.
		_l(175); //Temp Label ::: Standard Statement
		set(_ssRec,"");
		
		_l(176); //Temp Label ::: Standard Statement
		set(_ssAppln,_Application);
		
		_l(177); //Temp Label ::: Standard Statement
		this.getEB_API().GetStandardSelectionDets(_ssAppln,_ssRec);

		_l(179,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Chooses the column set and list, dispatches on the trigger status, then copies _ListToCheck
	 * back to the list it came from. A status other than NEW, COMPLETED or DELINK changes nothing,
	 * but the copy-back still runs.
	 */
	protected int lbl_ProcessTriggerRecord()
	{
		_l(183); //Temp Label ::: Standard Statement
		set(_status,get(_TriggerRec,1, 0,0));
				
		_l(184); //Temp Label ::: Standard Statement
		set(_linkEcb,get(_TriggerRec,3, 0,0));
		
		_l(185); //Temp Label ::: Standard Statement
		set(_custActivity,get(_TriggerRec,4, 0,0));

		_l(186); //Temp Label ::: Standard Statement
		set(_takeoverDate,get(_TriggerRec,5, 0,0));
		
		_l(187); //Temp Label ::: Standard Statement
		set(_TriggerDate,get(_TriggerRec,2, 0,0));
		
		// custActivity Y selects the active contract columns and _ActiveContractList. Any other
		// value, including empty, selects the other-linked columns and _OtherLinkedContractList.
		_l(189); //Temp Label ::: & get the correct multivalue details using locate statement
		if(boolVal(op_equal(_custActivity,"Y"))){
			_l(190); //Temp Label ::: Standard Statement
			set(_ApplPos,this.getST_CustomerActivity()._CustomerActivity_ActiveContractAppln);
			
			_l(191); //Temp Label ::: Standard Statement
			set(_ContPos,this.getST_CustomerActivity()._CustomerActivity_ActiveContractId);
			
			_l(192); //Temp Label ::: Standard Statement
			set(_CoCodePos,this.getST_CustomerActivity()._CustomerActivity_ActiveContractCoCode);

			_l(193); //Temp Label ::: Standard Statement
			set(_ListToCheck,_ActiveContractList);
		}
		else{
			_l(194); //Temp Label ::: & processing the trigger record for all other applications
			//other linked applications
			_l(195); //Temp Label ::: Standard Statement
			set(_ApplPos,this.getST_CustomerActivity()._CustomerActivity_OtherLinkedAppln);
			_l(196); //Temp Label ::: Standard Statement
			set(_ContPos,this.getST_CustomerActivity()._CustomerActivity_OtherLinkedRecord);
			_l(197); //Temp Label ::: Standard Statement
			set(_CoCodePos,this.getST_CustomerActivity()._CustomerActivity_OtherLinkedCoCode);
			_l(198); //Temp Label ::: Standard Statement
			set(_ListToCheck,_OtherLinkedContractList);
		}

		_l(199);
		


		// For NEW, lbl_CheckContractExists sets _ContractFound, _CompletedContractFound and
		// _DelinkContractFound, together with the split and list positions that the follow-up
		// labels use.
		_l(201); //Temp Label ::: Checking the status of the trigger record
		if(boolVal(op_equal(_status,"NEW"))){
			_l(202); //Temp Label ::: Standard Statement
			_l(203,180); //Temp Label ::: In-direct Reference START
			_Sys_PostGlobus = lbl_CheckContractExists();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			

			_l(204); //Temp Label ::: Contract already listed, nothing to update
			if(boolVal(_ContractFound)){
				_l(205); //Temp Label ::: Standard Statement
				_l(206,257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			// A contract found among the completed or delinked entries is restored; any other
			// unlisted contract is added as new. The NOT test in the else branch always holds
			// here, because the found case has already returned.
			if(boolVal((op_or(_CompletedContractFound,_DelinkContractFound)))){
				_l(207);
				_l(208,180); //Temp Label ::: In-direct Reference START
				_Sys_PostGlobus = lbl_UpdateHistoryRestoredContracts();
				if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			else if(boolVal(NOT(_ContractFound))){
				_l(209);
				_l(210,180); //Temp Label ::: In-direct Reference START
				_Sys_PostGlobus = lbl_UpdateNewContract();
				if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			
			_l(211);
		}
		else if(boolVal(op_equal(_status,"COMPLETED"))){
			_l(212);
			_l(213,180); //Temp Label ::: In-direct Reference START
			_Sys_PostGlobus = lbl_UpdateCompletedContract();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_status,"DELINK"))){
			_l(214);
			_l(215,180); //Temp Label ::: In-direct Reference START
			_Sys_PostGlobus = lbl_UpdateDelinkContract();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		
		_l(216);
		
		// The chosen list is copied back at this point because the labels above change it through
		// _ListToCheck. Without this step, their list changes would not reach _ActiveContractList
		// or _OtherLinkedContractList.
		_l(218); //Temp Label ::: & assigning back the list
		if(boolVal(op_equal(_custActivity,"Y"))){
			_l(219); //Temp Label ::: Standard Statement
			set(_ActiveContractList,_ListToCheck);
		}
		else{
			_l(220);
			_l(221); //Temp Label ::: Standard Statement
			set(_OtherLinkedContractList,_ListToCheck);
		}
					
		_l(222);

		_l(224,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Restores a contract found among the completed or delinked entries into the record picked by
	 * _SplitRec, where empty or 0 means the main record. For custActivity Y, a completed entry is
	 * removed and the contract is re-added as active. For N, the other-linked status turns back to
	 * ACTIVE.
	 */
	protected int lbl_UpdateHistoryRestoredContracts()
	{
		_l(228);
		if(boolVal(NOT(_SplitRec))){
			_l(229);
			set(_CustomerActivityCommon,_customerActivitymain);
		}
		else{
			_l(230);
			_l(231);
			set(_CustomerActivityCommon,aGet(_RCustomerActivity,new Object[]{_SplitRec}));
		}
		_l(232);
		
		// _SplitRecord must be set before lbl_AddContract, because that label appends it as the
		// split number in field 2 of _ListToCheck.
		_l(233);
		set(_SplitRecord,_SplitRec);
		
		
		_l(235); //Temp Label ::: If the ContractID was found in completed contract list, then restore it back as an active contract
		if(boolVal(_CompletedContractFound)){
			_l(236,180); //Temp Label ::: In-direct Reference START
			_Sys_PostGlobus = lbl_RemoveCompletedContract();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(237);
		
		_l(239); //Temp Label ::: Adding the ContractId as active contractid
		if(boolVal(op_equal(_custActivity,"Y"))){
			_l(240,180); //Temp Label ::: In-direct Reference START
			_Sys_PostGlobus = lbl_AddContract();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(241);

		// The record is written back to the place it was loaded from. A split record goes into
		// _RCustomerActivity under its number, and split 0 replaces _customerActivitymain.
		_l(243);
		if(boolVal(_SplitRecord)){
			_l(244); //Temp Label ::: Standard Statement
			set(aGet(_RCustomerActivity,new Object[]{_SplitRecord}),_CustomerActivityCommon);
		}
		else{
			_l(245);
			_l(246); //Temp Label ::: Standard Statement
			set(_customerActivitymain,_CustomerActivityCommon);
		}
		_l(247);
		
		// A non-empty split number is appended to _SplitList only when LOCATE reports it absent
		// (1). This keeps each changed split listed once.
		_l(249);
		if(boolVal(op_ne(_SplitRecord,""))){
			_l(250);
			switch(LOCATE(_SplitRecord,_SplitList,_CheckSplitPos,2)) {
				case 1 : {
					_l(251); //Temp Label ::: Standard Statement
					set(_SplitList,-1, 0,0,_SplitRecord);
				}
				default : {}
			}
			_l(252);
		}
		_l(253);
		_l(255,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * First locates the application in the completed column (Y) or the other-linked column (N),
	 * then locates the contract id among that application's subvalues. The helper runs only when
	 * both LOCATE calls return 0. LOCATE finds the first matching id, so the helpers scan on from
	 * _contPos to match the company too.
	 */
	protected int lbl_RemoveCompletedContract()
	{
		_l(259);
		if(boolVal((op_equal(_custActivity,"Y")))){
			_l(260); //Temp Label ::: Standard Statement
			// _applnpos and _contPos set by these LOCATE calls are the value and subvalue
			// positions the helper deletes or updates.
			switch(LOCATE(_Application,_CustomerActivityCommon,this.getST_CustomerActivity().
                         	_CustomerActivity_CompletedContractAppln,1,0,null,null,_applnpos,1)){
				case 0 : {
					_l(261); //Temp Label ::: Standard Statement
					switch(LOCATE(_ContractId,_CustomerActivityCommon,this.getST_CustomerActivity().
                                 _CustomerActivity_CompletedContractId,_applnpos,1,null,null,_contPos,1)){
						case 0 : {
							_l(262,180); //Temp Label ::: In-direct Reference START
							_Sys_PostGlobus = lbl_deleteContractAndCoCode();
							if(_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
						}
						default : {}
					}
					_l(263);
				}
				default : {}
			}
			_l(264);
			
		}
		_l(265);
		_l(267);
		if(boolVal((op_equal(_custActivity,"N")))){
			_l(268); //Temp Label ::: Standard Statement
			switch(LOCATE(_Application,_CustomerActivityCommon,this.getST_CustomerActivity().
                         	_CustomerActivity_OtherLinkedAppln,1,0,null,null,_applnpos,1)){
				case 0 : {
					_l(269); //Temp Label ::: Standard Statement
					switch(LOCATE(_ContractId,_CustomerActivityCommon,this.getST_CustomerActivity()._CustomerActivity_OtherLinkedRecord,_applnpos,1,null,
                                 null,_contPos,1)) {
						case 0 : {	
							_l(270,180); //Temp Label ::: In-direct Reference START
							_Sys_PostGlobus = lbl_MarkedOtherLinkedasActive();
							if(_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
						}
						default : {}
					}
					_l(271);
				}
				default : {}
			}
			_l(272);	

		}
		_l(273);
		_l(275,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Removes one completed entry whose id and company both match. It scans the subvalues from
	 * _contPos up to the id count under _applnpos. Example: ids A9, A9 with companies CO2, CO1 and
	 * _CompanyId CO1: LOCATE gives position 1, which fails on company, so position 2 matches and
	 * is deleted.
	 */
	protected int lbl_deleteContractAndCoCode() {
		_l(279);
	set(_contractCount,DCOUNT(get(_CustomerActivityCommon,getST_CustomerActivity()._CustomerActivity_CompletedContractId,_applnpos,0),jAtVariable.SM));
		_l(280);
	set(_tcontPos,_contPos);
		_l(282);
		// Each pass reads the id and company at _tcontPos. The loop ends once _tcontPos passes the
		// count taken before any deletion.
		do
		{
			_isContinue_ = false;
			_l(283);
			if ( (_isBreak_ || ! boolVal(op_le(_tcontPos,_contractCount)) )) break;
			_l(284);
	set(_tmpContractID,get(_CustomerActivityCommon,getST_CustomerActivity()._CustomerActivity_CompletedContractId,_applnpos,_tcontPos));
			_l(285);
	set(_tmpCompanyID,get(_CustomerActivityCommon,getST_CustomerActivity()._CustomerActivity_CompletedContractCoCode,_applnpos,_tcontPos));
			_l(286);
			// All five completed columns are deleted at the same position so they stay aligned.
			// Deleting only some of them would pair later ids with the wrong company, link, end
			// date or erasure details.
			if ( boolVal(op_and(op_equal(_tmpContractID,_ContractId),op_equal(_tmpCompanyID,_CompanyId))) ) 
			{
				_l(289);
				DEL(_CustomerActivityCommon,getST_CustomerActivity()._CustomerActivity_CompletedContractId,_applnpos,_tcontPos);
				_l(290);
				DEL(_CustomerActivityCommon,getST_CustomerActivity()._CustomerActivity_CompletedContractCoCode,_applnpos,_tcontPos);
				_l(291);
				DEL(_CustomerActivityCommon,getST_CustomerActivity()._CustomerActivity_CompleteContractLink,_applnpos,_tcontPos);
				_l(292);
				DEL(_CustomerActivityCommon,getST_CustomerActivity()._CustomerActivity_ContractEndDate,_applnpos,_tcontPos);
				_l(293);
				DEL(_CustomerActivityCommon,getST_CustomerActivity()._CustomerActivity_ContractErasureDetails,_applnpos,_tcontPos);
				_l(294);
				// When no ids remain under the application, the application value and each
				// column's now-empty value are removed. This keeps the application column from
				// listing an application with no contracts.
				if ( boolVal(NOT(get(_CustomerActivityCommon,getST_CustomerActivity()._CustomerActivity_CompletedContractId,_applnpos,0))) ) 
				{
					_l(295);
					DEL(_CustomerActivityCommon,getST_CustomerActivity()._CustomerActivity_CompletedContractAppln,_applnpos,0);
					_l(296);
					DEL(_CustomerActivityCommon,getST_CustomerActivity()._CustomerActivity_CompletedContractId,_applnpos,0);
					_l(297);
					DEL(_CustomerActivityCommon,getST_CustomerActivity()._CustomerActivity_CompletedContractCoCode,_applnpos,0);
					_l(298);
					DEL(_CustomerActivityCommon,getST_CustomerActivity()._CustomerActivity_CompleteContractLink,_applnpos,0);
					_l(299);
					DEL(_CustomerActivityCommon,getST_CustomerActivity()._CustomerActivity_ContractEndDate,_applnpos,0);
					_l(300);
					DEL(_CustomerActivityCommon,getST_CustomerActivity()._CustomerActivity_ContractErasureDetails,_applnpos,0);
				}
				_l(301);
				_l(302);
				// The entry is also removed from _CompletedContractList at _completedcontractcnt,
				// the position lbl_CheckContractExists found. All five fields are deleted so the
				// list stays parallel.
				DEL(_CompletedContractList,1,_completedcontractcnt,0);
				_l(303);
				DEL(_CompletedContractList,2,_completedcontractcnt,0);
				_l(304);
				DEL(_CompletedContractList,3,_completedcontractcnt,0);
				_l(305);
				DEL(_CompletedContractList,4,_completedcontractcnt,0);
				_l(306);
				DEL(_CompletedContractList,5,_completedcontractcnt,0);
				// Setting the position past the count, plus the increment below, ends the scan
				// after the first match. After the deletes, later positions have shifted, so
				// scanning on would read the wrong entries.
				_l(307);
	set(_tcontPos,op_add(_contractCount,1L));
			}
			_l(308);
			_l(309);
	set(_tcontPos,op_add(_tcontPos,1L));
			_l(310);
		}while(!_isBreak_ && _loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;
		// The erasure update runs after the scan whether or not an entry matched.
		_l(312, 180);_Sys_PostGlobus = lbl_CheckActiveErasureAndUpdateTrigger();if( _Sys_PostGlobus != -1 )  return _Sys_PostGlobus;
		_l(314, 257);_Sys_ReturnTo=-1;
	
		return -1;
	}
	
	/**
	 * Adds a contract that is in none of the lists. It goes into the split named by the main
	 * record's RecSplit; if that record already holds _recSplitNo or more contracts, a new empty
	 * split one higher is used. Example: limit 100, RecSplit 2, split 2 holding 70 active, 20
	 * other-linked and 10 completed: 100 is not below 100, so split 3 is used.
	 */
	protected int lbl_UpdateNewContract() {
		_l(319);
	set(_SplitRecord,get(_customerActivitymain,getST_CustomerActivity()._CustomerActivity_RecSplit,0,0));
		_l(321);
		if ( boolVal(NOT(_SplitRecord)) ) 
		{
			_l(322);
	set(_CustomerActivityCommon,_customerActivitymain);
		}
		else
		{
			_l(323);
			_l(324);
	set(_CustomerActivityCommon,aGet(_RCustomerActivity,new Object[]{_SplitRecord}));
		}
		_l(325);
		// lbl_Recsplitcheck counts the ids of the loaded record into _TotalContcount. With
		// RecSplit empty, the main record is the one counted, and the first overflow gives split
		// 1, because an empty value plus 1 is 1.
		_l(327, 180);_Sys_PostGlobus = lbl_Recsplitcheck();if( _Sys_PostGlobus != -1 )  return _Sys_PostGlobus;
		_l(329);
		if ( boolVal(op_lt(_TotalContcount,_recSplitNo)) ) 
		{
			_l(330, 180);_Sys_PostGlobus = lbl_AddContract();if( _Sys_PostGlobus != -1 )  return _Sys_PostGlobus;
		}
		else
		{
			_l(331);
			// The new split starts as an empty record, not as a copy of the full one.
			_l(332);
	set(_CustomerActivityCommon,"");
			_l(333);
	set(_SplitRecord,op_add(_SplitRecord,1L));
			_l(334, 180);_Sys_PostGlobus = lbl_AddContract();if( _Sys_PostGlobus != -1 )  return _Sys_PostGlobus;
		}
		_l(335);
		// After the write-back, RecSplit on the main record is set to the split used, so the next
		// new contract goes to the same split until it fills up.
		_l(337);
		if ( boolVal(_SplitRecord) ) 
		{
			_l(338);
	set(aGet(_RCustomerActivity,new Object[]{_SplitRecord}),_CustomerActivityCommon);
		}
		else
		{
			_l(339);
			_l(340);
	set(_customerActivitymain,_CustomerActivityCommon);
		}
		_l(341);
		// RecSplit is written after the write-back. In the main-record case the write-back
		// replaces _customerActivitymain as a whole, and this set is then applied on top of it.
		_l(343);
	set(_customerActivitymain,getST_CustomerActivity()._CustomerActivity_RecSplit,0,0,_SplitRecord);
		_l(345);
		if ( boolVal(op_ne(_SplitRecord,"")) ) 
		{
			_l(346);
			if ( (LOCATE(_SplitRecord,_SplitList,_CheckSplitPos,2) == 1) )
			{
			  _l(347);
	set(_SplitList,-1,0,0,_SplitRecord);
			  
			}
			_l(348);
		}
		_l(349);
		_l(351, 257);_Sys_ReturnTo=-1;
	
		return -1;
	}
	
	/**
	 * Appends the contract to the column set given by _ApplPos, _ContPos and _CoCodePos. LOCATE
	 * returns 0 with _applnpos at the existing application, or 1 with _applnpos where it can be
	 * added, and the case 1 branch writes the application there. Either way the id and company are
	 * appended as new subvalues at _applnpos, so their positions stay equal.
	 */
	protected int lbl_AddContract() {
		_l(355);
		switch ( LOCATE(_Application,_CustomerActivityCommon,_ApplPos,1,0,null,null,_applnpos,3) )
		{
		case 0:
		  _l(356);
	set(_CustomerActivityCommon,_ContPos,_applnpos,-1,_ContractId);
		  break;
		case 1:
		  _l(357);
			_l(358);
	set(_CustomerActivityCommon,_ApplPos,_applnpos,0,_Application);
			_l(359);
	set(_CustomerActivityCommon,_ContPos,_applnpos,-1,_ContractId);
		  break;
		default:
		  break;
		}
		_l(360);
		_l(362);
	set(_CustomerActivityCommon,_CoCodePos,_applnpos,-1,_CompanyId);
		// The same contract is appended to fields 1 to 4 of _ListToCheck, keeping the list in step
		// with the record for later lookups in this call.
		_l(364);
	set(_ListToCheck,1,-1,0,_ContractId);
		_l(365);
	set(_ListToCheck,2,-1,0,_SplitRecord);
		_l(366);
	set(_ListToCheck,3,-1,0,_Application);
		_l(367);
	set(_ListToCheck,4,-1,0,_CompanyId);
		// For the active set, the link flag and creation date columns are appended as well. For
		// the other-linked set, a status of ACTIVE goes into the record and into field 5 of the
		// list, unless the contract came back from the completed entries.
		_l(369);
		if ( boolVal(op_equal(_custActivity,"Y")) ) 
		{
			_l(370, 180);_Sys_PostGlobus = lbl_UpdatefieldsotherthanApplicationActive();if( _Sys_PostGlobus != -1 )  return _Sys_PostGlobus;
		}
		else
		{
			_l(371);
			_l(372);
			if ( boolVal(NOT(_CompletedContractFound)) ) 
			{
				_l(373);
	set(_CustomerActivityCommon,getST_CustomerActivity()._CustomerActivity_OtherLinkedRecStatus,_applnpos,-1,"ACTIVE");
				_l(374);
	set(_ListToCheck,5,-1,0,"ACTIVE");
			}
			_l(375);
		}
		_l(376);
		_l(378, 257);_Sys_ReturnTo=-1;
	
		return -1;
	}
	
	/**
	 * Appends the link flag and a creation date at _applnpos; these line up with the id that
	 * lbl_AddContract appended just before. The date comes from the first source that applies: the
	 * trigger date when a takeover date is set, the start date for a SEC.ACC.MASTER id without a
	 * dot part, the opening date for ACCOUNT, the configured start reference, otherwise the
	 * balances value date.
	 */
	protected int lbl_UpdatefieldsotherthanApplicationActive() {
		_l(385);
	set(_CustomerActivityCommon,getST_CustomerActivity()._CustomerActivity_ActiveContractLink,_applnpos,-1,_linkEcb);
		_l(387);
		if ( boolVal(_takeoverDate) ) 
		{
			_l(388);
			_l(389);
	set(_contractcreationdate,_TriggerDate);
		}
		else
		{
			// FIELD with . returns an empty second part for an id with no dot, so only such
			// SEC.ACC.MASTER ids read the start date from the contract. An id such as P1.2 falls
			// through to the later branches.
			if ( boolVal(op_and(op_equal(_Application,"SEC.ACC.MASTER"),NOT(FIELD(_ContractId,".",2)))) ) 
			{
				_l(392);
				_l(395, 180);_Sys_PostGlobus = lbl_ReadContract();if( _Sys_PostGlobus != -1 )  return _Sys_PostGlobus;
				_l(396);
	set(_contractcreationdate,get(_ContractRec,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamStartDate,0,0));
			}
			else
			{
				if ( boolVal(op_equal(_Application,"ACCOUNT")) ) 
				{
					_l(397);
					_l(398, 180);_Sys_PostGlobus = lbl_ReadContract();if( _Sys_PostGlobus != -1 )  return _Sys_PostGlobus;
					_l(399);
	set(_contractcreationdate,get(_ContractRec,getAC_AccountOpening()._Account_OpeningDate,0,0));
				}
				else
				{
					// A configured start reference is resolved by lbl_GetDateforNonEcbAppln, with
					// _Returndates set to START, and the result comes back in _StartEndDate. The
					// contract is read first because a field reference takes its value from
					// _ContractRec.
					if ( boolVal(_StartDatRef) ) 
					{
						_l(400);
						_l(401, 180);_Sys_PostGlobus = lbl_ReadContract();if( _Sys_PostGlobus != -1 )  return _Sys_PostGlobus;
						_l(402);
	set(_DatRef,_StartDatRef);
						_l(403);
	set(_Returndates,"START");
						_l(404, 180);_Sys_PostGlobus = lbl_GetDateforNonEcbAppln();if( _Sys_PostGlobus != -1 )  return _Sys_PostGlobus;
						_l(405);
	set(_contractcreationdate,_StartEndDate);
					}
					else
					{
						_l(406);
						_l(408, 180);_Sys_PostGlobus = lbl_ReadEcbRecord();if( _Sys_PostGlobus != -1 )  return _Sys_PostGlobus;
						_l(409);
	set(_contractcreationdate,get(_ecbRecord,getRE_ConBalanceUpdates()._EbContractBalances_EcbContractValueDate,0,0));
					}
				}
			}
		}
		_l(410);
		// An empty date falls back to the trigger date when one is present.
		_l(412);
		if ( boolVal(op_and(NOT(_contractcreationdate),_TriggerDate)) ) 
		{
			_l(413);
	set(_contractcreationdate,_TriggerDate);
		}
		_l(414);
		_l(416);
		// If the date is still empty, today's date from EB.SystemTables is used before the value
		// is appended.
		if ( boolVal(NOT(_contractcreationdate)) ) 
		{
			_l(417);
	set(_contractcreationdate,getEB_SystemTables().getToday());
		}
		_l(418);
		_l(420);
	set(_CustomerActivityCommon,getST_CustomerActivity()._CustomerActivity_ContractCreationDate,_applnpos,-1,_contractcreationdate);
		_l(422, 257);_Sys_ReturnTo=-1;
	
		return -1;
	}
	
	/**
	 * Handles a COMPLETED trigger. With link flag Y it first lets EcbCheckActive decide whether
	 * the balances record is still active, and if so deletes the trigger and changes nothing. A
	 * contract already completed ends the label. An active one is moved by
	 * lbl_MarkContractsComplete, and an unlisted one is added as completed using the same split
	 * rule as new contracts.
	 */
	protected int lbl_UpdateCompletedContract() {
		_l(427);
	set(_isActive,"");
		_l(429);
		// _isActive is emptied first, so only a Y set by EcbCheckActive stops the update.
		if ( boolVal(op_equal(_linkEcb,"Y")) ) 
		{
			_l(430, 180);_Sys_PostGlobus = lbl_CheckEcb();if( _Sys_PostGlobus != -1 )  return _Sys_PostGlobus;
			_l(431);
			if ( boolVal(op_equal(_isActive,"Y")) ) 
			{
				_l(432);
				getST_CustomerActivity().CustomerActivityTrigger_Delete(_OrgTriggerId);
				_l(434, 257);_Sys_ReturnTo=-1;
			
				return -1;
			}
			_l(435);
		}
		_l(436);
		// lbl_CheckContractExists also sets _SplitRec and _contractcnt when the contract is in the
		// active list. These pick the record and the list position used below.
		_l(438, 180);_Sys_PostGlobus = lbl_CheckContractExists();if( _Sys_PostGlobus != -1 )  return _Sys_PostGlobus;
		_l(440);
		if ( boolVal(_CompletedContractFound) ) 
		{
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(442);
		// For an unlisted contract, the target split is read from the main record's RecSplit
		// instead.
		if ( boolVal(NOT(_ContractFound)) ) 
		{
			_l(443);
	set(_SplitRec,get(_customerActivitymain,getST_CustomerActivity()._CustomerActivity_RecSplit,0,0));
		}
		_l(444);
		_l(446);
		if ( boolVal(NOT(_SplitRec)) ) 
		{
			_l(447);
	set(_CustomerActivityCommon,_customerActivitymain);
		}
		else
		{
			_l(448);
			_l(449);
	set(_CustomerActivityCommon,aGet(_RCustomerActivity,new Object[]{_SplitRec}));
		}
		_l(450);
		_l(452);
		// A found contract is moved or marked in the record it already lives in.
		if ( boolVal(_ContractFound) ) 
		{
			_l(453);
			_l(454, 180);_Sys_PostGlobus = lbl_MarkContractsComplete();if( _Sys_PostGlobus != -1 )  return _Sys_PostGlobus;
		}
		else
		{
			if ( boolVal(NOT(_ContractFound)) ) 
			{
				_l(455);
				_l(456, 180);_Sys_PostGlobus = lbl_Recsplitcheck();if( _Sys_PostGlobus != -1 )  return _Sys_PostGlobus;
				_l(457);
				// Same rule as for new contracts: a total below _recSplitNo adds the contract to
				// this split, otherwise a new empty split one higher is used. RecSplit on the main
				// record is then set to match.
				if ( boolVal(op_lt(_TotalContcount,_recSplitNo)) ) 
				{
					_l(458, 180);_Sys_PostGlobus = lbl_AddCompletedContracts();if( _Sys_PostGlobus != -1 )  return _Sys_PostGlobus;
				}
				else
				{
					_l(459);
					_l(460);
	set(_CustomerActivityCommon,"");
					_l(461);
	set(_SplitRec,op_add(_SplitRec,1L));
					_l(462, 180);_Sys_PostGlobus = lbl_AddCompletedContracts();if( _Sys_PostGlobus != -1 )  return _Sys_PostGlobus;
				}
				_l(463);
				_l(464);
	set(_customerActivitymain,getST_CustomerActivity()._CustomerActivity_RecSplit,0,0,_SplitRec);
			}
		}
		_l(465);
		_l(467);
		// A split record goes back into _RCustomerActivity and its number is added to _SplitList
		// once. Split 0 replaces _customerActivitymain.
		if ( boolVal(_SplitRec) ) 
		{
			_l(468);
	set(aGet(_RCustomerActivity,new Object[]{_SplitRec}),_CustomerActivityCommon);
			_l(469);
			if ( (LOCATE(_SplitRec,_SplitList,_CheckSplitPos,2) == 1) )
			{
			  _l(470);
	set(_SplitList,-1,0,0,_SplitRec);
			  
			}
			_l(471);
		}
		else
		{
			_l(472);
			_l(473);
	set(_customerActivitymain,_CustomerActivityCommon);
		}
		_l(474);
		_l(476, 257);_Sys_ReturnTo=-1;
	
		return -1;
	}
	

	// =======================================================================
	
	protected int lbl_MarkContractsComplete()
	{
		// Marking completed contracts

		_l(480);
		// Marks a found contract complete. For custActivity Y it is moved from the active columns
		// to the completed columns; for N its other-linked status becomes COMPLETED. Nothing
		// changes unless both the application and the id are located with LOCATE returning 0.
		if (boolVal(op_and(_ContractFound,op_equal(_custActivity,"Y"))))  {
			_l(481);
			switch(LOCATE(_Application,_CustomerActivityCommon,getST_CustomerActivity()._CustomerActivity_ActiveContractAppln,1,0/*default*/,null/*field name*/,null/*sort fields*/,_applnpos,1)) 
 {
				case 0:
					_l(482);
					switch(LOCATE(_ContractId,_CustomerActivityCommon,getST_CustomerActivity()._CustomerActivity_ActiveContractId,_applnpos,1,null/*field name*/,null/*sort fields*/,_contPos,1)) 
 {
						case 0:
							// gosub lbl_UpdateContractIdandCocode
							_l(483,180);
							_Sys_PostGlobus=lbl_UpdateContractIdandCocode();
							if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
							break;
						default:
							break;
						}
					_l(484);
					break;
				default:
					break;
				}
			_l(485);
			}

		_l(486);
		// Mark other linked contracts as completed
		_l(488);
		// For N, the other-linked application and record columns locate the entry, and the helper
		// then matches the company from _contPos onward.
		if (boolVal(op_equal(_custActivity,"N"))) {
			_l(489);
			switch(LOCATE(_Application,_CustomerActivityCommon,getST_CustomerActivity()._CustomerActivity_OtherLinkedAppln,1,0/*default*/,null/*field name*/,null/*sort fields*/,_applnpos,1)) 
 {
				case 0:
					_l(490);
					switch(LOCATE(_ContractId,_CustomerActivityCommon,getST_CustomerActivity()._CustomerActivity_OtherLinkedRecord,_applnpos,1,null/*field name*/,null/*sort fields*/,_contPos,1)) 
 {
						case 0:
							// gosub lbl_MarkedOtherlinkedasCompleted
							_l(491,180);
							_Sys_PostGlobus=lbl_MarkedOtherlinkedasCompleted();
							if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
							break;
						default:
							break;
						}
					_l(492);
					break;
				default:
					break;
				}
			_l(493);
			}

		_l(494);
		_l(496,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Adds an unlisted contract straight into the completed entries (Y), or into the other-linked
	 * entries with status COMPLETED (N), and appends it to the matching list. The Y branch gets
	 * the end date from lbl_GetContractEndDate and stores it in the record and in field 5 of
	 * _CompletedContractList. That is why field 5 of that list holds a date, not a status.
	 */
	protected int lbl_AddCompletedContracts()
	{
		_l(500);
		if (boolVal(op_equal(_custActivity,"Y")))  {
			_l(501);
			switch(LOCATE(_Application,_CustomerActivityCommon,getST_CustomerActivity()._CustomerActivity_CompletedContractAppln,1,0/*default*/,null/*field name*/,null/*sort fields*/,_applnpos,3)) 
 {
				case 0:
					_l(502);
					set(_CustomerActivityCommon,getST_CustomerActivity()._CustomerActivity_CompletedContractId,_applnpos,-1,_ContractId);
					break;
				case 1:
					_l(503);
					_l(504);
					set(_CustomerActivityCommon,getST_CustomerActivity()._CustomerActivity_CompletedContractAppln,_applnpos,0,_Application);
					_l(505);
					set(_CustomerActivityCommon,getST_CustomerActivity()._CustomerActivity_CompletedContractId,_applnpos,-1,_ContractId);
					break;
				default:
					break;
				}
			_l(506);
			// Company and link are appended at _applnpos as the next subvalues, in step with the
			// id appended above.
			_l(508);
			set(_CustomerActivityCommon,getST_CustomerActivity()._CustomerActivity_CompletedContractCoCode,_applnpos,-1,_CompanyId);
			_l(509);
			set(_CustomerActivityCommon,getST_CustomerActivity()._CustomerActivity_CompleteContractLink,_applnpos,-1,_linkEcb);
			_l(510,180);
			_Sys_PostGlobus=lbl_GetContractEndDate();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(511);
			set(_CustomerActivityCommon,getST_CustomerActivity()._CustomerActivity_ContractEndDate,_applnpos,-1,_ContractEndDate);
			_l(513);
			set(_CompletedContractList,1,-1,0,_ContractId);
			_l(514);
			set(_CompletedContractList,2,-1,0,_SplitRec);
			_l(515);
			set(_CompletedContractList,3,-1,0,_Application);
			_l(516);
			set(_CompletedContractList,4,-1,0,_CompanyId);
			_l(517);
			set(_CompletedContractList,5,-1,0,_ContractEndDate);
		} else {
			// Here _OtherLinkedContractList is updated directly and then copied into _ListToCheck.
			// lbl_ProcessTriggerRecord later copies _ListToCheck back over that list, and without
			// this copy the new entry would be dropped.
			_l(518);
			// Build other linked application entries
			_l(519);
			switch(LOCATE(_Application,_CustomerActivityCommon,getST_CustomerActivity()._CustomerActivity_OtherLinkedAppln,1,0/*default*/,null/*field name*/,null/*sort fields*/,_applnpos,3)) 
 {
				case 0:
					_l(520);
					set(_CustomerActivityCommon,getST_CustomerActivity()._CustomerActivity_OtherLinkedRecord,_applnpos,-1,_ContractId);
					break;
				case 1:
					_l(521);
					_l(522);
					set(_CustomerActivityCommon,getST_CustomerActivity()._CustomerActivity_OtherLinkedAppln,_applnpos,0,_Application);
					_l(523);
					set(_CustomerActivityCommon,getST_CustomerActivity()._CustomerActivity_OtherLinkedRecord,_applnpos,-1,_ContractId);
					break;
				default:
					break;
				}
			_l(524);
			_l(526);
			set(_CustomerActivityCommon,getST_CustomerActivity()._CustomerActivity_OtherLinkedCoCode,_applnpos,-1,_CompanyId);
			_l(527);
			set(_CustomerActivityCommon,getST_CustomerActivity()._CustomerActivity_OtherLinkedRecStatus,_applnpos,-1,"COMPLETED");
			_l(528);
			set(_OtherLinkedContractList,1,-1,0,_ContractId);
			_l(529);
			set(_OtherLinkedContractList,2,-1,0,_SplitRec);
			_l(530);
			set(_OtherLinkedContractList,3,-1,0,_Application);
			_l(531);
			set(_OtherLinkedContractList,4,-1,0,_CompanyId);
			_l(532);
			set(_OtherLinkedContractList,5,-1,0,"COMPLETED");
			_l(533);
			set(_ListToCheck,_OtherLinkedContractList);
		}

		_l(534);

		// The erasure update runs for both branches once the entry is in place.
		_l(536,180);
		_Sys_PostGlobus=lbl_CheckActiveErasureAndUpdateTrigger();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(538,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Counts every contract id in the loaded record across the active, other-linked, completed and
	 * delink id columns, and their sum goes to _TotalContcount. Example: ids A1 and A2 under one
	 * application and A3 under another count as 3.
	 */
	protected int lbl_Recsplitcheck()
	{
		// Count active contracts
		_l(545);
		set(_ActTotList,get(_CustomerActivityCommon,getST_CustomerActivity()._CustomerActivity_ActiveContractId,0,0));
		_l(546);
		// Ids sit as subvalues within one value per application. Turning value marks into subvalue
		// marks lets one DCOUNT by subvalue mark count every id in the column.
		CONVERT_STMT(jAtVariable.VM,jAtVariable.SM,_ActTotList,null,null,null);
		_l(547);
		set(_activecontractId,DCOUNT(_ActTotList,Character.valueOf(jAtVariable.SM)));

		// Count other linked contracts
		_l(549);
		set(_othertotlist,get(_CustomerActivityCommon,getST_CustomerActivity()._CustomerActivity_OtherLinkedRecord,0,0));
		_l(550);
		CONVERT_STMT(jAtVariable.VM,jAtVariable.SM,_othertotlist,null,null,null);
		_l(551);
		set(_OtherLinkedcontract,DCOUNT(_othertotlist,Character.valueOf(jAtVariable.SM)));

		// Count completed contracts
		_l(553);
		set(_completedtotlist,get(_CustomerActivityCommon,getST_CustomerActivity()._CustomerActivity_CompletedContractId,0,0));
		_l(554);
		CONVERT_STMT(jAtVariable.VM,jAtVariable.SM,_completedtotlist,null,null,null);
		_l(555);
		set(_completedcontractId,DCOUNT(_completedtotlist,Character.valueOf(jAtVariable.SM)));

		// Count delinked contracts
		_l(557);
		set(_delinkedTotList,get(_CustomerActivityCommon,getST_CustomerActivity()._CustomerActivity_DelinkContId,0,0));
		_l(558);
		CONVERT_STMT(jAtVariable.VM,jAtVariable.SM,_delinkedTotList,null,null,null);
		_l(559);
		set(_delinkContractIdsCnt,DCOUNT(_delinkedTotList,Character.valueOf(jAtVariable.SM)));

		// Total contract count
		_l(561);
		set(_TotalContcount,op_add(op_add(op_add(_activecontractId,_OtherLinkedcontract),_completedcontractId),_delinkContractIdsCnt));

		_l(563,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Sets _applflag to 1 when the application is listed in the COND.LOC.FILES configuration and
	 * its file entry at the same position is EB.CONTRACT.BALANCES. For LIMIT it first reads the
	 * ASSET&LIAB consolidation condition, and returns early with the flag untouched when the
	 * limit-to-take value is NONE.
	 */
	protected int lbl_UseInActivityCheck()
	{
		_l(570);
		set(_AppAbbrev,"COND.LOC.FILES");
		_l(571);
		set(_AppNames,"");
		_l(572);
		getRE_Config().Applications(_AppAbbrev,_AppNames);
		_l(574);
		// The consolidation condition is read through CacheRead into _ConsolContRec, with _Err
		// collecting any error, before its limit field is tested.
		if (boolVal(op_equal(_Application,"LIMIT")))  {
			_l(575);
			set(_RecId,"");
			_l(576);
			set(_RecId,"ASSET&LIAB");
			_l(577);
			set(_Err,"");
			_l(578);
			set(_ConsolContRec,"");
			_l(579);
			getEB_DataAccess().CacheRead("F.CONSOLIDATE.COND",_RecId,_ConsolContRec,_Err);
			_l(580);
			// Stop here when the consolidation condition takes no limit
			if (boolVal(op_equal(get(_ConsolContRec,getRE_Config()._ConsolidateCond_ConLimitToTake,0,0),"NONE"))) {
				_l(581,257);
				_Sys_ReturnTo=-1;
				return -1;
			}
			_l(582);
			}

		_l(583);

		// Field 2 of _AppNames lists the applications and field 4 the matching files, value for
		// value, so _AppPos found in the first indexes the second.
		_l(585);
		set(_ApplnList,get(_AppNames,2L,0,0));
		_l(586);
		set(_IsEcb,get(_AppNames,4L,0,0));

		_l(588);
		switch(LOCATE(_Application,_ApplnList,1,1,0/*default*/,null/*field name*/,null/*sort fields*/,_AppPos,1)) 
 {
			case 0:
				_l(589);
				// Only a file of EB.CONTRACT.BALANCES sets the flag. A listed application with
				// another file, or an unlisted application, leaves it as it was.
				if (boolVal(op_equal(get(_IsEcb,1,_AppPos,0),"EB.CONTRACT.BALANCES"))) {
					_l(591);
					set(_applflag,1L);
				}
				_l(593);
				break;
			default:
				break;
			}
		_l(594);

		_l(596,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Loads the balances record if it is not yet loaded, empties _isActive, and lets
	 * EcbCheckActive set it. The caller acts only on Y.
	 */
	protected int lbl_CheckEcb()
	{

		_l(604,180);
		_Sys_PostGlobus=lbl_ReadEcbRecord();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(606);
		set(_isActive,"");
		_l(607);
		getST_CustomerActivity().EcbCheckActive(_ContractId,_ecbRecord,_isActive);
		_l(618,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
/**
 * Sets the found flags in three stages: the active list through lbl_CheckInActiveContractList,
 * then the completed list (Y) or the other-linked list (N), then, for ACCOUNT only, the delink
 * columns of every split. It returns at the first stage that finds the contract. A delink match is
 * removed from its record here and written back at once.
 */
protected int lbl_CheckContractExists(){
_l(623,180);
_Sys_PostGlobus=lbl_CheckInActiveContractList();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(626);if (boolVal(_ContractFound)) {
_l(627,257);_Sys_ReturnTo=-1; return -1; }
// For custActivity N, the other-linked list plays the completed list's part, and an entry counts
// as completed only if its status is COMPLETED.
_l(628);_l(630);if (boolVal(op_equal(_custActivity,"Y"))) {
_l(631);set(_CompletedListToCheck, _CompletedContractList);
} else {
_l(632);
_l(633);set(_CompletedListToCheck, _OtherLinkedContractList);
}
_l(634);
// Both flags are emptied before the search, so values from an earlier trigger cannot end the loop
// early.
_l(636);set(_CompletedContractFound, "");
_l(637);set(_contractNotFoundFg, "");
_l(638);do{_isContinue_=false;
// The loop stops once a match is found or LOCATE reports the id absent.
_l(639);if(_isBreak_||boolVal(op_or(op_ne(_CompletedContractFound,""),_contractNotFoundFg))) break;
_l(640);switch(LOCATE(_ContractId, _CompletedListToCheck,Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),null, null, _POS, 3)){case 0:
_l(641);set(_ExistingAppln, get(_CompletedListToCheck,Integer.valueOf(3),_POS,0));
_l(642);set(_ExistingCompId, get(_CompletedListToCheck,Integer.valueOf(4),_POS,0));
_l(643);set(_ExistingOtherStatus, get(_CompletedListToCheck,Integer.valueOf(5),_POS,0));
// Completed-list entries keep an end date in field 5, which is not all letters, so they take the
// else branch and match on application and company alone. Other-linked entries carry a word status
// and must also read COMPLETED.
_l(644);if (boolVal(op_and(_ExistingOtherStatus, ISALPHA(_ExistingOtherStatus)))) {
_l(645);if (boolVal(op_and(op_and(op_equal(_ExistingAppln, _Application) ,op_equal(_ExistingCompId, _CompanyId)) ,op_equal(_ExistingOtherStatus, "COMPLETED")))) {
_l(646);set(_CompletedContractFound, 1L);
// _SplitRec and _completedcontractcnt record where the match is. lbl_deleteContractAndCoCode and
// lbl_MarkedOtherLinkedasActive use them later.
_l(647);set(_SplitRec, get(_CompletedListToCheck,Integer.valueOf(2),_POS,0));
_l(648);set(_completedcontractcnt, _POS);
}
_l(649);
} else {
_l(650);
_l(651);if (boolVal(op_and(op_equal(_ExistingAppln, _Application) ,op_equal(_ExistingCompId, _CompanyId)))) {
_l(652);set(_CompletedContractFound, 1L);
_l(653);set(_SplitRec, get(_CompletedListToCheck,Integer.valueOf(2),_POS,0));
_l(654);set(_completedcontractcnt, _POS);
}
_l(655);
}
_l(656);
// blank the id of a non-matching entry so the next LOCATE moves past it
_l(658);if (boolVal(NOT(_CompletedContractFound))) {
// The mismatching id is blanked so the next LOCATE finds a later occurrence. Example: ids A9, B1,
// A9 where the first A9 has another company: LOCATE gives 1, position 1 is blanked, and the next
// LOCATE gives 3.
_l(659);set(_CompletedListToCheck,Integer.valueOf(1), _POS, Integer.valueOf(0), "");
}
_l(660);
break;
case 1:
_l(661);
_l(662);set(_contractNotFoundFg, 1L);
break;
}
_l(663);
_l(664);
}while(!_isBreak_&&_loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
_l(666);if (boolVal(_CompletedContractFound)) {
_Sys_ReturnTo=-1; return -1; }
// _DelinkContractFound starts at 0. Applications other than ACCOUNT return here with it still 0.
_l(668);set(_DelinkContractFound, 0L);
_l(670);if (!boolVal(op_equal(_Application, "ACCOUNT"))) {
_Sys_ReturnTo=-1; return -1; }
// RecSplit gives the highest split to scan. An empty value becomes 0, so then only the main record
// is scanned.
_l(672);getST_CustomerActivity();set(_recSplit,get(_customerActivitymain,component_ST_CustomerActivity_23_cl._CustomerActivity_RecSplit,0,0));
_l(674);if (boolVal(NOT(_recSplit))) {
set(_recSplit, 0L);
}
_l(676);set(_CustomerActivityCommon, _customerActivitymain);
_l(678);
// split 0 is the main record, the others come from _RCustomerActivity
jVar splitIndex=jVarFactory.get(0);while(_TestFor_(splitIndex,_recSplit,1L)){
set(_splitCnt, splitIndex);_isContinue_=false;
// The split loop stops as soon as a delink match is found, leaving _SplitRec and
// _CustomerActivityCommon on that split.
if (!boolVal(NOT(_DelinkContractFound))) break;
_l(681);if (boolVal(_splitCnt)) {
// Split 0 keeps the main record loaded before the loop; other splits load their element of
// _RCustomerActivity.
_l(682);set(_CustomerActivityCommon, aGet(_RCustomerActivity, new Object[]{_splitCnt}));
}
_l(683);
// Searches run on _tmpCustomerActivity while deletions go to _CustomerActivityCommon. Blanking ids
// instead of deleting them keeps positions equal in both, so _appPos and _contPos found in one are
// valid in the other.
_l(685);set(_tmpCustomerActivity, _CustomerActivityCommon);
// The next value of splitIndex comes from _splitCnt through _inc2, and _TestFor_ checks it against
// _recSplit before each pass.
_l(687);getST_CustomerActivity();switch(LOCATE(_Application, _tmpCustomerActivity,Integer.valueOf(component_ST_CustomerActivity_23_cl._CustomerActivity_DelinkContAppln), Integer.valueOf(1), Integer.valueOf(0),null, null, _appPos, 1)){case 0:
_l(688);set(_skipFlag, 0L);
_l(689);do{_isContinue_=false;
_l(690);if(_isBreak_||!boolVal(op_and(NOT(_DelinkContractFound) ,NOT(_skipFlag)))) break;
_l(691);getST_CustomerActivity();switch(LOCATE(_ContractId, _tmpCustomerActivity,Integer.valueOf(component_ST_CustomerActivity_23_cl._CustomerActivity_DelinkContId), _appPos, Integer.valueOf(1),null, null, _contPos, 3)){case 0:
_l(692);getST_CustomerActivity();if (boolVal(op_equal(_CompanyId, get(_tmpCustomerActivity,new Object[]{component_ST_CustomerActivity_23_cl._CustomerActivity_DelinkContCoCode, _appPos, _contPos})))) {
_l(694);getST_CustomerActivity();DEL(_CustomerActivityCommon,component_ST_CustomerActivity_23_cl._CustomerActivity_DelinkContId, _appPos, _contPos);
_l(695);getST_CustomerActivity();DEL(_CustomerActivityCommon,component_ST_CustomerActivity_23_cl._CustomerActivity_DelinkStartDate, _appPos, _contPos);
_l(696);getST_CustomerActivity();DEL(_CustomerActivityCommon,component_ST_CustomerActivity_23_cl._CustomerActivity_DelinkEndDate, _appPos, _contPos);
_l(697);getST_CustomerActivity();DEL(_CustomerActivityCommon,component_ST_CustomerActivity_23_cl._CustomerActivity_DelinkContCoCode, _appPos, _contPos);
_l(698);getST_CustomerActivity();DEL(_CustomerActivityCommon,component_ST_CustomerActivity_23_cl._CustomerActivity_DelinkContLink, _appPos, _contPos);
// drop the application entry once it has no contracts left
_l(699);getST_CustomerActivity();if (boolVal(NOT(get(_CustomerActivityCommon,Integer.valueOf(component_ST_CustomerActivity_23_cl._CustomerActivity_DelinkContId), _appPos, 0)))) {
_l(700);getST_CustomerActivity();DEL(_CustomerActivityCommon,component_ST_CustomerActivity_23_cl._CustomerActivity_DelinkContAppln, _appPos, 0);
}
_l(701);
_l(702);set(_DelinkContractFound, 1L);
_l(703);set(_SplitRec, _splitCnt);
} else {
_l(704);
// An id under another company is blanked so the next LOCATE moves to a later occurrence. When
// LOCATE reports the id absent, _skipFlag ends the scan of this split.
_l(705);getST_CustomerActivity();set(_tmpCustomerActivity,Integer.valueOf(component_ST_CustomerActivity_23_cl._CustomerActivity_DelinkContId), _appPos, _contPos, "");
}
_l(706);
break;
case 1:
_l(707);
_l(708);set(_skipFlag, 1L);
break;
}
_l(709);
_l(710);
}while(!_isBreak_&&_loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
break;
}
_l(711);
// _splitCnt is advanced by one through _inc2 and becomes splitIndex for the next test.
_l(712);
set(splitIndex, _splitCnt);
set(splitIndex, _inc2(_splitCnt, 1L));
}_loop_=true;_isBreak_=false;_isContinue_=false;
// The edited record goes back to its split, or to the main record when the match was in split 0.
_l(715);if (boolVal(_DelinkContractFound)) {
_l(716);if (boolVal(_SplitRec)) {
_l(717);set(aGet(_RCustomerActivity, new Object[]{_SplitRec}), _CustomerActivityCommon);
}
else {
_l(718);
_l(719);set(_customerActivitymain, _CustomerActivityCommon);
}
_l(720);
}
_l(721);_l(723,257);_Sys_ReturnTo=-1; return -1; }
/**
 * Looks for the contract in _ListToCheck with a matching application and company. Entries with a
 * non-empty field 5 must also read ACTIVE; active-list entries have no field 5 and match on
 * application and company alone. A match sets _ContractFound to 1, _SplitRec to its split and
 * _contractcnt to its position. An absent id returns with _ContractFound empty.
 */
protected int lbl_CheckInActiveContractList(){
_l(727);set(_ContractFound, "");
_l(728);set(_tempActiveList, _ListToCheck);
_l(730);do{_isContinue_=false;
_l(731);if(_isBreak_||boolVal(op_ne(_ContractFound,""))) break;
// The search runs on _tempActiveList, which is filled from _ListToCheck at the start, and blanks
// are written only into that variable.
_l(732);switch(LOCATE(_ContractId, _tempActiveList,Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),null, null, _POS, 3)){case 0:
_l(733);set(_ExistingAppln, get(_tempActiveList,Integer.valueOf(3),_POS,0));
_l(734);set(_ExistingCompId, get(_tempActiveList,Integer.valueOf(4),_POS,0));
_l(735);set(_ExistingOtherStatus, get(_tempActiveList,Integer.valueOf(5),_POS,0));
_l(736);if (boolVal(_ExistingOtherStatus)) {
_l(737);if (boolVal(op_and(op_and(op_equal(_ExistingAppln, _Application) ,op_equal(_ExistingCompId, _CompanyId)) ,op_equal(_ExistingOtherStatus, "ACTIVE")))) {
_l(738);set(_ContractFound, 1L);
_l(739);set(_SplitRec, get(_tempActiveList,Integer.valueOf(2),_POS,0));
_l(740);set(_contractcnt, _POS);
}
_l(741);
} else {
_l(742);
_l(743);if (boolVal(op_and(op_equal(_ExistingAppln, _Application) ,op_equal(_ExistingCompId, _CompanyId)))) {
_l(744);set(_ContractFound, 1L);
_l(745);set(_SplitRec, get(_tempActiveList,Integer.valueOf(2),_POS,0));
_l(746);set(_contractcnt, _POS);
}
_l(747);
}
_l(748);
// A mismatching id is blanked so the next LOCATE finds a later occurrence of the same id.
_l(750);if (boolVal(NOT(_ContractFound))) {
_l(751);set(_tempActiveList,Integer.valueOf(1), _POS, Integer.valueOf(0), "");
}
_l(752);
break;
case 1:
_l(753);
_l(754,257);_Sys_ReturnTo=-1; return -1; }
_l(755);
_l(756);
}while(!_isBreak_&&_loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
_l(758,257);_Sys_ReturnTo=-1; return -1; }

	/**
	 * Moves one active entry into the completed columns. It deletes the first subvalue from
	 * _contPos whose id and company match, along with its company, creation date and link, and
	 * drops the application when no ids remain. The entry also leaves _ListToCheck. The contract
	 * is then appended to the completed columns and to _CompletedContractList.
	 */
	protected int lbl_UpdateContractIdandCocode() {
		_l(764);
		set(_contractCount, DCOUNT(get(_CustomerActivityCommon, getST_CustomerActivity()
				._CustomerActivity_ActiveContractId, _applnpos, 0), jAtVariable.SM));
		_l(765);
		set(_tcontPos, _contPos);
		_l(767);
		do {
			_isContinue_ = false;
			_l(768);
			if (_isBreak_ || !boolVal(op_le(_tcontPos, _contractCount)))
				break;
			_l(769);
			set(_tmpContractID, get(_CustomerActivityCommon, getST_CustomerActivity()._CustomerActivity_ActiveContractId, _applnpos, _tcontPos));
			_l(770);
			set(_tmpCompanyID, get(_CustomerActivityCommon, getST_CustomerActivity()._CustomerActivity_ActiveContractCoCode, _applnpos, _tcontPos));
			_l(771);
			if (boolVal(op_and(op_equal(_tmpContractID, _ContractId), op_equal(_tmpCompanyID, _CompanyId)))) {
				_l(773);
				DEL(_CustomerActivityCommon, getST_CustomerActivity()._CustomerActivity_ActiveContractId, _applnpos, _tcontPos);
				_l(774);
				DEL(_CustomerActivityCommon, getST_CustomerActivity()._CustomerActivity_ActiveContractCoCode, _applnpos, _tcontPos);
				_l(775);
				DEL(_CustomerActivityCommon, getST_CustomerActivity()._CustomerActivity_ContractCreationDate, _applnpos, _tcontPos);
				_l(776);
				DEL(_CustomerActivityCommon, getST_CustomerActivity()._CustomerActivity_ActiveContractLink, _applnpos, _tcontPos);
				_l(777);
				if (boolVal(NOT(get(_CustomerActivityCommon, getST_CustomerActivity()._CustomerActivity_ActiveContractId, _applnpos, 0)))) {
					_l(778);
					DEL(_CustomerActivityCommon, getST_CustomerActivity()._CustomerActivity_ActiveContractAppln, _applnpos, 0);
					_l(779);
					DEL(_CustomerActivityCommon, getST_CustomerActivity()._CustomerActivity_ActiveContractId, _applnpos, 0);
					_l(780);
					DEL(_CustomerActivityCommon, getST_CustomerActivity()._CustomerActivity_ActiveContractCoCode, _applnpos, 0);
					_l(781);
					DEL(_CustomerActivityCommon, getST_CustomerActivity()._CustomerActivity_ActiveContractLink, _applnpos, 0);
					_l(782);
					DEL(_CustomerActivityCommon, getST_CustomerActivity()._CustomerActivity_ContractCreationDate, _applnpos, 0);
				}
				_l(783);
				// _contractcnt is the position lbl_CheckInActiveContractList found. Active-list
				// entries carry only fields 1 to 4, so those four are removed.
				_l(784);
				DEL(_ListToCheck, 1, _contractcnt, 0);
				_l(785);
				DEL(_ListToCheck, 2, _contractcnt, 0);
				_l(786);
				DEL(_ListToCheck, 3, _contractcnt, 0);
				_l(787);
				DEL(_ListToCheck, 4, _contractcnt, 0);
				_l(788);
				set(_tcontPos, op_add(_contractCount, 1L));
			}
			_l(789);
			_l(790);
			set(_tcontPos, op_add(_tcontPos, 1L));
			_l(791);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(793);
		// The completed columns have their own application order, so a separate LOCATE sets
		// _Compapplnpos instead of reusing _applnpos. The completed append below runs whether or
		// not the scan above matched.
		switch (LOCATE(_Application, _CustomerActivityCommon, getST_CustomerActivity()._CustomerActivity_CompletedContractAppln, 1, 0, null, null, _Compapplnpos, 3)) {
		case 0:
			_l(794);
			set(_CustomerActivityCommon, getST_CustomerActivity()._CustomerActivity_CompletedContractId, _Compapplnpos, -1, _ContractId);
			break;
		case 1:
			_l(795);
			_l(796);
			set(_CustomerActivityCommon, getST_CustomerActivity()._CustomerActivity_CompletedContractAppln, _Compapplnpos, 0, _Application);
			_l(797);
			set(_CustomerActivityCommon, getST_CustomerActivity()._CustomerActivity_CompletedContractId, _Compapplnpos, -1, _ContractId);
			break;
		}
		_l(798);
		_l(800);
		set(_CustomerActivityCommon, getST_CustomerActivity()._CustomerActivity_CompletedContractCoCode, _Compapplnpos, -1, _CompanyId);
		_l(801);
		set(_CustomerActivityCommon, getST_CustomerActivity()._CustomerActivity_CompleteContractLink, _Compapplnpos, -1, _linkEcb);
		// lbl_GetContractEndDate reads the contract and sets _ContractEndDate, which goes into
		// both the record column and field 5 of the list.
		_l(802, 180);
		_Sys_PostGlobus = lbl_GetContractEndDate();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(804);
		set(_CustomerActivityCommon, getST_CustomerActivity()._CustomerActivity_ContractEndDate, _Compapplnpos, -1, _ContractEndDate);
		_l(805);
		set(_CompletedContractList, 1, -1, 0, _ContractId);
		_l(806);
		set(_CompletedContractList, 2, -1, 0, _SplitRec);
		_l(807);
		set(_CompletedContractList, 3, -1, 0, _Application);
		_l(808);
		set(_CompletedContractList, 4, -1, 0, _CompanyId);
		_l(809);
		set(_CompletedContractList, 5, -1, 0, _ContractEndDate);
		_l(811, 180);
		_Sys_PostGlobus = lbl_CheckActiveErasureAndUpdateTrigger();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(813, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets the matching other-linked entry back to ACTIVE and deletes its erasure details at that
	 * position. It then updates field 5 of _ListToCheck at _completedcontractcnt, the position
	 * lbl_CheckContractExists found in the other-linked list; for custActivity N that is the list
	 * _ListToCheck holds.
	 */
	protected int lbl_MarkedOtherLinkedasActive() {
		_l(820);
		set(_linkCount, DCOUNT(get(_CustomerActivityCommon, getST_CustomerActivity()._CustomerActivity_OtherLinkedRecord, _applnpos, 0), jAtVariable.SM));
		_l(821);
		set(_tcontPos, _contPos);
		_l(822);
		do {
			_isContinue_ = false;
			_l(823);
			if (_isBreak_ || !boolVal(op_le(_tcontPos, _linkCount)))
				break;
			_l(824);
			set(_linkRecID, get(_CustomerActivityCommon, getST_CustomerActivity()._CustomerActivity_OtherLinkedRecord, _applnpos, _tcontPos));
			_l(825);
			set(_linkRecCoCode, get(_CustomerActivityCommon, getST_CustomerActivity()._CustomerActivity_OtherLinkedCoCode, _applnpos, _tcontPos));
			_l(826);
			// The erasure update runs inside the match branch, so it happens only when an entry
			// was changed. The position jump ends the scan after that first match.
			if (boolVal(op_and(op_equal(_linkRecID, _ContractId), op_equal(_linkRecCoCode, _CompanyId)))) {
				_l(827);
				set(_CustomerActivityCommon, getST_CustomerActivity()._CustomerActivity_OtherLinkedRecStatus, _applnpos, _tcontPos, "ACTIVE");
				_l(828);
				DEL(_CustomerActivityCommon, getST_CustomerActivity()._CustomerActivity_OtrLinkedContErasureDets, _applnpos, _tcontPos);
				_l(829);
				set(_ListToCheck, 5, _completedcontractcnt, 0, "ACTIVE");
				_l(830);
				set(_tcontPos, op_add(_linkCount, 1L));
				_l(831, 180);
				_Sys_PostGlobus = lbl_CheckActiveErasureAndUpdateTrigger();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(832);
			_l(833);
			set(_tcontPos, op_add(_tcontPos, 1L));
			_l(834);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(836, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Works like lbl_MarkedOtherLinkedasActive but sets COMPLETED and keeps the erasure details.
	 * The list is updated at _contractcnt, the position lbl_CheckInActiveContractList found.
	 */
	protected int lbl_MarkedOtherlinkedasCompleted() {
		_l(843);
		set(_linkCount, DCOUNT(get(_CustomerActivityCommon, getST_CustomerActivity()._CustomerActivity_OtherLinkedRecord, _applnpos, 0), jAtVariable.SM));
		_l(844);
		set(_tcontPos, _contPos);
		_l(846);
		do {
			_isContinue_ = false;
			_l(847);
			if (_isBreak_ || !boolVal(op_le(_tcontPos, _linkCount)))
				break;
			_l(848);
			set(_linkRecID, get(_CustomerActivityCommon, getST_CustomerActivity()._CustomerActivity_OtherLinkedRecord, _applnpos, _tcontPos));
			_l(849);
			set(_linkRecCoCode, get(_CustomerActivityCommon, getST_CustomerActivity()._CustomerActivity_OtherLinkedCoCode, _applnpos, _tcontPos));
			_l(850);
			if (boolVal(op_and(op_equal(_linkRecID, _ContractId), op_equal(_linkRecCoCode, _CompanyId)))) {
				_l(851);
				set(_CustomerActivityCommon, getST_CustomerActivity()._CustomerActivity_OtherLinkedRecStatus, _applnpos, _tcontPos, "COMPLETED");
				// Field 5 of _ListToCheck follows the record, so later lookups in this call see
				// the new status.
				_l(852);
				set(_ListToCheck, 5, _contractcnt, 0, "COMPLETED");
				_l(853);
				set(_tcontPos, op_add(_linkCount, 1L));
				_l(854, 180);
				_Sys_PostGlobus = lbl_CheckActiveErasureAndUpdateTrigger();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(855);
			_l(856);
			set(_tcontPos, op_add(_tcontPos, 1L));
			_l(857);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(859, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the contract, then takes the end date from the first source that applies: the
	 * configured end reference, the ACCOUNT closure date, nothing for a SEC.ACC.MASTER id with a
	 * dot part and no takeover date, the SEC.ACC.MASTER closure date, lbl_getEndDate when a
	 * takeover date is set, otherwise the trigger date. An empty result becomes today.
	 */
	protected int lbl_GetContractEndDate() {
		_l(865, 180);
		_Sys_PostGlobus = lbl_ReadContract();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(867);
		// With an end reference configured, _Returndates is set to END so an @ routine knows which
		// date to return.
		if (boolVal(_EndDatRef)) {
			_l(868);
			_l(869);
			set(_DatRef, _EndDatRef);
			_l(870);
			set(_Returndates, "END");
			_l(871, 180);
			_Sys_PostGlobus = lbl_GetDateforNonEcbAppln();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(872);
			set(_ContractEndDate, _StartEndDate);
		} else if (boolVal(op_equal(_Application, "ACCOUNT"))) {
			_l(874);
			_l(875);
			set(_ContractEndDate, get(_ContractRec, getAC_AccountOpening()._Account_ClosureDate, 0, 0));
		} else if (boolVal(op_and(op_and(op_equal(_Application, "SEC.ACC.MASTER"), FIELD(_ContractId, ".", 2)), NOT(_takeoverDate)))) {
			// This branch keeps whatever _ContractEndDate already holds, and the today fallback
			// below applies when that is empty.
			_l(876);
			_l(878);
			// end date left as it is
		} else if (boolVal(op_equal(_Application, "SEC.ACC.MASTER"))) {
			_l(879);
			_l(881);
			set(_ContractEndDate, get(_ContractRec, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamClosureDate, 0, 0));
		} else {
			_l(882);
			_l(884);
			// _AppList from ST.CustomerActivity supplies, per application, the field that holds
			// the end date; lbl_getEndDate reads it from the contract.
			if (boolVal(_takeoverDate)) {
				_l(885);
				set(_AppList, getST_CustomerActivity().getAppList());
				_l(887, 180);
				_Sys_PostGlobus = lbl_getEndDate();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else {
				_l(891);
				_l(892);
				set(_ContractEndDate, _TriggerDate);
			}
			_l(893);
		}
		_l(895);
		_l(897);
		if (boolVal(NOT(_ContractEndDate))) {
			_l(898);
			set(_ContractEndDate, getEB_SystemTables().getToday());
		}
		_l(899);
		_l(901);
		// The final date is also pushed to ST.CustomerActivity, the same setter that
		// lbl_Initialise clears at the start.
		getST_CustomerActivity().setcontractEndDate(_ContractEndDate);
		_l(903, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Resolves _DatRef into a date in _StartEndDate. A reference starting with @ names a routine,
	 * which is called with the application, id and record in the Y variables and with _Returndates
	 * going in as START or END and coming back holding the date. Any other reference is a field
	 * name looked up through the standard selection record.
	 */
	protected int lbl_GetDateforNonEcbAppln() {
		_l(910);
		if (boolVal(op_equal(fGet(_DatRef, 1, 1), "@"))) {
			_l(911);
			set(_Y_Application, _Application);
			_l(912);
			set(_Y_ContractId, _ContractId);
			_l(913);
			set(_Y_ContractRec, _ContractRec);
			// TRIM with L strips the leading @. Example: @MY.DATE.API gives the routine name
			// MY.DATE.API.
			_l(914);
			set(_DatRefApi, TRIM(_DatRef, "@", "L"));
			_l(916);
			CALL_AT(_DatRefApi.toString(), new Object[] { _Y_Application, _Y_ContractId, _Y_ContractRec, _Returndates, "", "" });
			// A subroutine state of -3 after the call is returned as -3, so every calling label
			// and main stop without using the result.
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(917);
			set(_StartEndDate, _Returndates);
		} else {
			_l(918);
			_l(919);
			set(_ApplnId, _Application);
			_l(920);
			set(_fname, _DatRef);
			_l(921);
			set(_localfname, _DatRef);
			_l(922, 180);
			_Sys_PostGlobus = lbl_GetFieldPosition();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			// _fname now holds a field number and _localPos the value position, which is 1 unless
			// the field lies inside LOCAL.REF.
			_l(923);
			set(_StartEndDate, get(_ContractRec, _fname, _localPos, 0));
		}
		_l(924);
		_l(926, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Turns the field name in _fname into a field number through the standard selection record,
	 * with _localPos set to 1. When the number refers into LOCAL.REF, _localPos takes the value
	 * number and _fname the LOCAL.REF field itself. A name that is not found leaves _fname
	 * unchanged.
	 */
	protected int lbl_GetFieldPosition() {
		_l(932);
		set(_localPos, 1L);
		_l(933);
		switch (LOCATE(_fname, _ssRec, getEB_SystemTables()._StandardSelection_SslSysFieldName, 1, 0, null, null, _fieldPos, 1)) {
		case 0:
			_l(934);
			set(_fname, get(_ssRec, getEB_SystemTables()._StandardSelection_SslSysFieldNo, _fieldPos, 0));
			_l(935);
			// Example: a number entry LOCAL.REF<1,7> gives 7> after the comma, then 7 before the
			// >, so _localPos becomes 7.
			if (boolVal(op_equal(fGet(_fname, 1, 9), "LOCAL.REF"))) {
				_l(936);
				switch (LOCATE("LOCAL.REF", _ssRec, getEB_SystemTables()._StandardSelection_SslSysFieldName, 1, 0, null, null, _ssLocalRefPos, 1)) {
				case 0:
					_l(937);
					set(_fname, FIELD(_fname, ",", 2));
					_l(938);
					set(_fname, TRIM(FIELD(_fname, ">", 1)));
					_l(939);
					set(_localPos, _fname);
					_l(940);
					set(_fname, get(_ssRec, getEB_SystemTables()._StandardSelection_SslSysFieldNo, _ssLocalRefPos, 0));
					break;
				}
				_l(941);
			}
			_l(942);
			break;
		}
		_l(943);
		_l(945, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loads _ContractRec at most once per trigger, skipping the read when the record is non-empty.
	 * The file F. plus the application is opened with NO.FATAL.ERROR as a second field. An empty
	 * handle ends the label with the record still empty, and an empty live read falls back to the
	 * history record.
	 */
	protected int lbl_ReadContract() {

		/*
		* Skip the read when the contract record is already loaded
		*/
		_l(952);
		if (boolVal(_ContractRec)) {
			_l(953, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(954);
		_l(956);
		set(_Fileid, op_cat("F.", _Application).concat(jAtVariable.FM).concat("NO.FATAL.ERROR"));
		_l(957);
		set(_FFileid, "");
		_l(958);
		getEB_DataAccess().Opf(_Fileid, _FFileid);
		_l(960);
		// The open failed, so the label returns before _ContractId is saved or changed.
		if (boolVal(op_equal(_FFileid, ""))) {
			_l(961, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(962);
		/*
		* Save the contract id before the read.
		* For SEC.ACC.MASTER only the part before the first dot is read.
		*/
		_l(964);
		set(_SaveContractId, _ContractId);
		_l(965);
		// Example: the SEC.ACC.MASTER id P1.2 is read as P1.
		if (boolVal(op_equal(_Application, "SEC.ACC.MASTER"))) {
			_l(966);
			set(_ContractId, FIELD(_ContractId, ".", Integer.valueOf(1)));
		}
		_l(967);
		_l(969);
		set(_ContractEr, "");
		_l(970);
		getEB_DataAccess().FRead(_Fileid, _ContractId, _ContractRec, _FFileid, _ContractEr);
		_l(972);
		// lbl_ReadContractHist runs before the id is restored, so the history read uses the
		// shortened id as well.
		if (boolVal(NOT(_ContractRec))) {
			_l(973, 180);
			_Sys_PostGlobus = lbl_ReadContractHist();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			/*
			* Not in the live file, so use the history record
			*/
			_l(974);
			set(_ContractRec, _HisContractRec);
		}
		_l(975);
		/*
		* Restore the saved contract id
		*/
		_l(977);
		set(_ContractId, _SaveContractId);
		_l(979, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Opens the $HIS file of the application and reads the history record through ReadHistoryRec.
	 * _HisContractRec is emptied first, so a failed open leaves it empty and lbl_ReadContract then
	 * copies an empty record.
	 */
	protected int lbl_ReadContractHist() {

		/*
		* Read the contract from the $HIS file
		*/
		_l(986);
		set(_Fileid_d_His, op_cat("F.", _Application).concat("$HIS").concat(jAtVariable.FM).concat("NO.FATAL.ERROR"));
		_l(987);
		set(_FFileid_d_His, "");
		_l(988);
		getEB_DataAccess().Opf(_Fileid_d_His, _FFileid_d_His);
		_l(990);
		set(_HisContractRec, "");
		_l(991);
		set(_HisContractEr, "");
		_l(993);
		if (boolVal(op_equal(_FFileid_d_His, ""))) {
			_l(994, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(995);
		_l(997);
		// The handle from Opf and the id currently in _ContractId select the history record.
		getEB_DataAccess().ReadHistoryRec(_FFileid_d_His, _ContractId, _HisContractRec, _HisContractEr);
		_l(999, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Hands the change to CzActiveErasureInfoApi when ST.CustomerActivity reports active erasure
	 * YES. It passes _Activityinfo (status, custActivity flag, customer activity id, trigger id),
	 * the parameter record, both lists and both records. For ACCOUNT it first returns without the
	 * call unless the customer is the first joint party.
	 */
	protected int lbl_CheckActiveErasureAndUpdateTrigger() {

		/*
		* For ACCOUNT, go on only if the customer is the first joint party
		*/
		_l(1006);
		if (boolVal(op_equal(_Application, "ACCOUNT"))) {
			_l(1007);
			getST_CustomerActivity().StGetJointPartyId(_ContractId, _Application, "$HIS", "", _partyIds, "", "");
			_l(1008);
			set(_CustomerId, FIELD(_CustActId, "-", Integer.valueOf(1)));
			_l(1009);
			// The customer is the part of _CustActId before the first dash; for example, 100-A
			// gives 100. It is compared with field 1 of _partyIds.
			if (boolVal(op_ne(_CustomerId, get(_partyIds, 1L, 0, 0)))) {
				_l(1010, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(1011);
		}
		_l(1012);
		/*
		* Active Erasure Updates
		*/
		_l(1014);
		// _Activityinfo and _CdpParameterRec are built only when active erasure is on.
		if (boolVal(op_equal(getST_CustomerActivity().getactiveErasure(), "YES"))) {
			_l(1015);
			set(_Activityinfo, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _status);
			_l(1016);
			set(_Activityinfo, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _custActivity);
			_l(1017);
			set(_Activityinfo, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _CustActId);
			_l(1018);
			set(_Activityinfo, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _OrgTriggerId);
			_l(1019);
			set(_CdpParameterRec, getST_CustomerActivity().getrcdpParameter());
			_l(1020);
			getCZ_CustomerActivity().CzActiveErasureInfoApi(_Application, _Activityinfo, _ContractId, _CompanyId, _CdpParameterRec, _CompletedContractList, _ListToCheck, _customerActivitymain, _CustomerActivityCommon);
		}
		_l(1021);
		_l(1023, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Handles DELINK in four steps. It returns if the contract is already delinked under this
	 * company in any split. It finds the contract in _ListToCheck by application and company,
	 * returning if absent. It removes the active entry, keeping its creation date and taking the
	 * trigger date or today as the end date. It appends the contract to the delink columns and
	 * writes the record back.
	 */
	protected int lbl_UpdateDelinkContract() {

		/*
		* Move the contract from the active contract list to the
		* delink list of the customer activity record.
		*/
		_l(1030);
		set(_recSplit, get(_customerActivitymain, getST_CustomerActivity()._CustomerActivity_RecSplit, 0, 0));
		_l(1032);
		if (boolVal(NOT(_recSplit))) {
			set(_recSplit, 0L);
		}
		_l(1033);
		set(_CustomerActivityCommon, _customerActivitymain);
		_l(1034);
		set(_DelinkContractFound, 0L);
		_l(1036);
		// Scans splits 0 to RecSplit as lbl_CheckContractExists does, but this pass only looks and
		// deletes nothing.
		jVar splitIndex = jVarFactory.get(0);
		while (_TestFor_(splitIndex, _recSplit, 1L)) {
			set(_splitCnt, splitIndex);
			_isContinue_ = false;
			if (!boolVal(NOT(_DelinkContractFound))) {
				break;
			}
			_l(1038);
			if (boolVal(_splitCnt)) {
				_l(1039);
				set(_CustomerActivityCommon, aGet(_RCustomerActivity, new Object[]{ _splitCnt }));
			}
			_l(1040);
			_l(1041);
			set(_tmpCustActRec, _CustomerActivityCommon);
			_l(1042);
			switch (LOCATE(_Application, _tmpCustActRec, Integer.valueOf(getST_CustomerActivity()._CustomerActivity_DelinkContAppln), Integer.valueOf(1), Integer.valueOf(0), null, null, _DelAppPos, 1)) {
			case 0:
				_l(1043);
				set(_skipFlag, 0L);
				_l(1044);
				do {
					_isContinue_ = false;
					_l(1045);
					// The inner loop ends on a match or when _skipFlag shows the id is absent
					// under this application.
					if (_isBreak_ || !boolVal(op_and(NOT(_skipFlag), NOT(_DelinkContractFound)))) {
						break;
					}
					_l(1046);
					switch (LOCATE(_ContractId, _tmpCustActRec, Integer.valueOf(getST_CustomerActivity()._CustomerActivity_DelinkContId), _DelAppPos, Integer.valueOf(1), null, null, _DelContPos, 3)) {
					case 0:
						_l(1047);
						if (boolVal(op_equal(_CompanyId, get(_tmpCustActRec, Integer.valueOf(getST_CustomerActivity()._CustomerActivity_DelinkContCoCode), _DelAppPos, _DelContPos)))) {
							_l(1048);
							set(_DelinkContractFound, 1L);
						} else {
							_l(1049);
							/*
							* Other company: blank this entry in the copy and search on
							*/
							_l(1051);
							set(_tmpCustActRec, Integer.valueOf(getST_CustomerActivity()._CustomerActivity_DelinkContId), _DelAppPos, _DelContPos, "");
						}
						_l(1052);
						break;
					case 1:
						_l(1053);
						/*
						* If application found but contract not found in delink, then 
						* need not search further
						*/
						_l(1054);
						set(_skipFlag, 1L);
						break;
					}
					_l(1055);
					_l(1056);
				} while (!( _isBreak_ || !_loop_ ));
				_loop_ = true; _isBreak_ = false; _isContinue_ = false;
				break;
			case 1:
				break;
			}
			_l(1057);
			_l(1058);
			set(splitIndex, _splitCnt);
			set(splitIndex, _inc2(_splitCnt, 1l));
			/*
			* next Split Customer Record
			*/
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(1060);
		// Already delinked under this company, so the lists and records stay as they are.
		if (boolVal(_DelinkContractFound)) {
			/*
			* Duplicate record found in delink , it need not be updated
			*/
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1062);
		/*
		* Look for the contract in the list of contracts to check
		*/
		set(_tmpListToCheck, _ListToCheck);
		_l(1063);
		set(_ActiveContFound, 0L);
		_l(1064);
		set(_skipFlag, 0L);
		_l(1066);
		// Searches _tmpListToCheck with the same blank-and-relocate method as
		// lbl_CheckInActiveContractList. _ActCntPos ends at the matching position, and _SplitRec
		// takes its split.
		do {
			_isContinue_ = false;
			_l(1067);
			if (_isBreak_ || !boolVal(NOT(_ActiveContFound))) {
				break;
			}
			_l(1068);
			switch (LOCATE(_ContractId, _tmpListToCheck, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _ActCntPos, 3)) {
			case 0:
				_l(1069);
				if (boolVal(op_and(op_equal(get(_tmpListToCheck, Integer.valueOf(3), _ActCntPos, 0), _Application), op_equal(get(_tmpListToCheck, Integer.valueOf(4), _ActCntPos, 0), _CompanyId)))) {
					_l(1070);
					set(_SplitRec, get(_tmpListToCheck, Integer.valueOf(2), _ActCntPos, 0));
					_l(1071);
					set(_ActiveContFound, 1L);
				} else {
					_l(1072);
					/*
					* Wrong contract id is been found delete the contract id
					* and continue searching
					*/
					_l(1073);
					set(_tmpListToCheck, Integer.valueOf(1), _ActCntPos, Integer.valueOf(0), "");
				}
				_l(1074);
				break;
			case 1:
				_l(1075);
				/*
				* If the Contract is not found in the list, there is nothing to delink
				*/
				_l(1076, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(1077);
			_l(1078);
		} while (!( _isBreak_ || !_loop_ ));
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		// Fields 1 to 4 of the matched entry are removed from _ListToCheck at _ActCntPos.
		_l(1081);
		/*
		* Remove the contract's entry from the list to check
		*/
		DEL(_ListToCheck, 1, _ActCntPos, 0);
		_l(1082);
		DEL(_ListToCheck, 2, _ActCntPos, 0);
		_l(1083);
		DEL(_ListToCheck, 3, _ActCntPos, 0);
		_l(1084);
		DEL(_ListToCheck, 4, _ActCntPos, 0);
		_l(1086);
		// The record to change is the split named in the list entry, or the main record for split
		// 0.
		if (boolVal(_SplitRec)) {
			_l(1087);
			set(_CustomerActivityCommon, aGet(_RCustomerActivity, new Object[]{ _SplitRec }));
		} else {
			_l(1088);
			/*
			* To get the CustomerActiviy record for this customerid.
			*/
			_l(1089);
			set(_CustomerActivityCommon, _customerActivitymain);
		}
		_l(1090);
		/*
		* If SplitRec is not available then use the Mainrecord as
		* The CustomerActivityCommon.
		* Even if SplitRec is not available it doesn't mean the
		* main record will have the contract id.
		*
		* Look for the contract id in the list of active contract
		* related to this customer.
		*/
		_l(1092);
		// The active entry is searched in _tmpCustomerActivityCommon while deletions go to
		// _CustomerActivityCommon. A wrong-company id is blanked rather than deleted, so the two
		// stay positionally equal.
		switch (LOCATE(_Application, _CustomerActivityCommon, Integer.valueOf(getST_CustomerActivity()._CustomerActivity_ActiveContractAppln), Integer.valueOf(1), Integer.valueOf(0), null, null, _actAppPos, 1)) {
		case 0:
			_l(1093);
			set(_tmpCustomerActivityCommon, _CustomerActivityCommon);
			_l(1094);
			set(_foundFlag, 0L);
			_l(1096);
			do {
				_isContinue_ = false;
				_l(1097);
				if (_isBreak_ || !boolVal(NOT(_foundFlag))) {
					break;
				}
				_l(1098);
				switch (LOCATE(_ContractId, _tmpCustomerActivityCommon, Integer.valueOf(getST_CustomerActivity()._CustomerActivity_ActiveContractId), _actAppPos, Integer.valueOf(1), null, null, _actContPos, 1)) {
				case 0:
					_l(1099);
					/*
					* The Contract Id is found in the Customer Activity
					* party records
					*/
					if (boolVal(op_equal(_CompanyId, get(_tmpCustomerActivityCommon, Integer.valueOf(getST_CustomerActivity()._CustomerActivity_ActiveContractCoCode), _actAppPos, _actContPos)))) {
						// The creation date is read before the deletes below remove it. The
						// trigger date, or today when there is none, becomes the delink end date.
						_l(1101);
						set(_contractCreationDate, get(_CustomerActivityCommon, Integer.valueOf(getST_CustomerActivity()._CustomerActivity_ContractCreationDate), _actAppPos, _actContPos));
						_l(1102);
						set(_contractEndDate, _TriggerDate);
						_l(1103);
						if (boolVal(NOT(_contractEndDate))) {
							/*
							* Without a trigger date the contract ends today
							*/
							_l(1104);
							set(_contractEndDate, getEB_SystemTables().getToday());
						}
						_l(1105);
						/*
						* From this the CustomerActivityCommon will have only the contract
						* ids
						* which needed to be maintained.
						*/
						_l(1107);
						set(_foundFlag, 1L);
						/*
						* Delink the records from the contractids.
						*/
						_l(1108);
						DEL(_CustomerActivityCommon, getST_CustomerActivity()._CustomerActivity_ActiveContractId, _actAppPos, _actContPos);
						_l(1109);
						DEL(_CustomerActivityCommon, getST_CustomerActivity()._CustomerActivity_ActiveContractCoCode, _actAppPos, _actContPos);
						_l(1110);
						DEL(_CustomerActivityCommon, getST_CustomerActivity()._CustomerActivity_ActiveContractLink, _actAppPos, _actContPos);
						_l(1111);
						DEL(_CustomerActivityCommon, getST_CustomerActivity()._CustomerActivity_ContractCreationDate, _actAppPos, _actContPos);
						_l(1112);
						// When no ids remain for the application, only the application value is
						// deleted here.
						if (boolVal(op_equal(get(_CustomerActivityCommon, Integer.valueOf(getST_CustomerActivity()._CustomerActivity_ActiveContractId), _actAppPos, 0), ""))) {
							_l(1113);
							DEL(_CustomerActivityCommon, getST_CustomerActivity()._CustomerActivity_ActiveContractAppln, _actAppPos, 0);
						}
						_l(1114);
						/*
						* If there are no contracts for the application
						* remove the application also
						*/
					} else {
						_l(1115);
						/*
						* Other company: blank this entry in
						* tmpCustomerActivityCommon and search on
						*/
						_l(1117);
						set(_tmpCustomerActivityCommon, Integer.valueOf(getST_CustomerActivity()._CustomerActivity_ActiveContractId), _actAppPos, _actContPos, "");
					}
					_l(1118);
					break;
				// LOCATE not finding the id ends the search with nothing removed, and the delink
				// entry below is still appended.
				case 1:
					// The contract is not under this application entry, so the search ends here.
					set(_foundFlag, 1L);
					break;
				}
				_l(1119);
				_l(1120);
			} while (!( _isBreak_ || !_loop_ ));
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			break;
		}
		_l(1121);
		/*
		* Add this contract id in the delink list also.
		*/
		_l(1124);
		// The application is added to the delink column only when LOCATE reports it absent, and
		// _delAppPos then points where it was placed. The five delink columns get the contract
		// appended as subvalues at that position.
		switch (LOCATE(_Application, _CustomerActivityCommon, Integer.valueOf(getST_CustomerActivity()._CustomerActivity_DelinkContAppln), Integer.valueOf(1), Integer.valueOf(0), null, null, _delAppPos, 2)) {
		case 1:
			_l(1125);
			set(_CustomerActivityCommon, Integer.valueOf(getST_CustomerActivity()._CustomerActivity_DelinkContAppln), _delAppPos, Integer.valueOf(0), _Application);
			break;
		}
		_l(1126);
		_l(1128);
		set(_CustomerActivityCommon, Integer.valueOf(getST_CustomerActivity()._CustomerActivity_DelinkContCoCode), _delAppPos, Integer.valueOf(-1), _CompanyId);
		_l(1129);
		set(_CustomerActivityCommon, Integer.valueOf(getST_CustomerActivity()._CustomerActivity_DelinkEndDate), _delAppPos, Integer.valueOf(-1), _contractEndDate);
		_l(1130);
		set(_CustomerActivityCommon, Integer.valueOf(getST_CustomerActivity()._CustomerActivity_DelinkContId), _delAppPos, Integer.valueOf(-1), _ContractId);
		_l(1131);
		set(_CustomerActivityCommon, Integer.valueOf(getST_CustomerActivity()._CustomerActivity_DelinkContLink), _delAppPos, Integer.valueOf(-1), _linkEcb);
		_l(1132);
		set(_CustomerActivityCommon, Integer.valueOf(getST_CustomerActivity()._CustomerActivity_DelinkStartDate), _delAppPos, Integer.valueOf(-1), _contractCreationDate);
		/*
		* Write the record back to its split record or to the main record
		*/
		_l(1134);
		// The record goes back to its split and the split number joins _SplitList once; split 0
		// replaces the main record.
		if (boolVal(_SplitRec)) {
			_l(1135);
			set(aGet(_RCustomerActivity, new Object[]{ _SplitRec }), _CustomerActivityCommon);
			_l(1136);
			switch (LOCATE(_SplitRec, _SplitList, _CheckSplitPos, 2)) {
			case 1:
				_l(1137);
				set(_SplitList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _SplitRec);
				break;
			}
			_l(1138);
		} else {
			_l(1139);
			_l(1140);
			set(_customerActivitymain, _CustomerActivityCommon);
		}
		_l(1141);
		_l(1143, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the balances record for _ContractId at most once. A non-empty _ecbRecord is reused,
	 * and lbl_Initialise empties it for each trigger.
	 */
	protected int lbl_ReadEcbRecord() {

		/*
		* Skip the read when the ECB record is already loaded
		*/
		_l(1150);
		if (boolVal(_ecbRecord)) {
			_l(1151, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1152);
		_l(1154);
		set(_Error, "");
		// _Error is emptied before the read and holds any error EbContractBalances_Read reports;
		// the result goes straight into _ecbRecord.
		_l(1155);
		set(_ecbRecord, getRE_ConBalanceUpdates().EbContractBalances_Read(_ContractId, _Error));
		_l(1157, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    /**
     * Takes the end date from the contract, using _ssRec to turn names into field numbers. Field 1
     * of _ssRec gives the position of a name, and field 3 at that position gives the field number.
     * Without RECORD.STATUS in _ssRec, _ContractEndDate is left unchanged.
     */
    protected int lbl_getEndDate()
    {
        _l(1162);
        switch (LOCATE("RECORD.STATUS", _ssRec, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _RecStatsPos, 1))
        {
        case 0:
            _l(1163);
            // Check the record status
            set(_RecStatus, get(_ContractRec, get(_ssRec, Integer.valueOf(3), _RecStatsPos, 0), 0, 0));

            _l(1164);
            // Any status other than REVE uses the end-date field listed for the application in
            // field 2 of _AppList. An application missing from field 1 leaves _ContractEndDate
            // unchanged.
            if (boolVal(op_ne(_RecStatus, "REVE")))
            {
                _l(1165);
                // Not reversed: the end date comes from the field configured for the application
                switch (LOCATE(_Application, _AppList, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _AppListPos, 1))
                {
                case 0:
                    _l(1166);
                    set(_ContractEndDate, get(_ContractRec, get(_AppList, Integer.valueOf(2), _AppListPos, 0), 0, 0));

                    break;
                default:
                    break;
                }

                _l(1167);
                _l(1168, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }

            _l(1169);
            _l(1170);
            // Reversed: the end date is the date of reversal
            switch (LOCATE("DATE.TIME", _ssRec, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _DatTimPos, 1))
            {
            case 0:
                // The first value of DATE.TIME is cut to its first six characters, starting with
                // the two-digit year.
                _l(1171);
                set(_DateofReversal, fGet(get(_ContractRec, get(_ssRec, Integer.valueOf(3), _DatTimPos, 0), 1, 0), Integer.valueOf(1), Integer.valueOf(6)));

                // Both operands are two-digit strings, so the comparison orders like numbers. For
                // example, a year of 49 gets the prefix 20 and a year of 51 gets 19.
                _l(1172);
                // Two-digit year: up to 50 is taken as 20xx, above as 19xx
                if (boolVal(op_le(fGet(_DateofReversal, Integer.valueOf(1), Integer.valueOf(2)), "50")))
                {
                    _l(1173);
                    set(_ContractEndDate, op_cat("20", _DateofReversal));

                }
                else
                {
                    _l(1174);
                    _l(1175);
                    set(_ContractEndDate, op_cat("19", _DateofReversal));

                }

                _l(1176);
                break;
            default:
                break;
            }

            _l(1177);
            break;
        default:
            break;
        }

        _l(1178);
        _l(1180, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry point that requires exactly seven arguments and throws otherwise. A
     * NeedRestartException makes it report the restart with the current parameter variables, clear
     * the restart flag, allocate fresh locals with create(), and run the call again. Each restart
     * starts another full attempt, and the loop ends only on a normal return or another exception.
     */
    @Override
    public jVar invoke(Object... args)
    {
        if(args.length != 7)
        {
            throw new RuntimeException("Wrong number of arguments : CZ.ERASURE.FOR.APPLICATIONS has 7 arguments ");
        }

        while ( true )
        {
            try
            {
                return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
            }
            catch ( NeedRestartException rst )
            {
                invokeRestart("CZ_ERASURE_FOR_APPLICATIONS_cl",false,new jVar[] {_TriggerDetails,_RCustomerActivity,_ActiveContractList,_CompletedContractList,_OtherLinkedContractList,_SplitList,_customerActivitymain});
                super.setNeedRestart(false);
                this.create();

            }

        }
    }

    /**
     * Returns the runtime cached in the session under this class name, or builds and initialises a
     * new one. A cached instance is returned as it is, without calling init.
     */
    static public jRunTime INSTANCE(jSession currSession)
    {
        jRunTime loadedVersion = currSession.getRuntimeCache("CZ_ERASURE_FOR_APPLICATIONS_cl");
        if (loadedVersion == null)
        {
            loadedVersion = new CZ_ERASURE_FOR_APPLICATIONS_cl();
            loadedVersion.init(currSession);
        }

        return loadedVersion;
    }

    /**
     * Stores this instance in the session cache. When the cache accepts it, _NeedInitialise_ is
     * cleared so that a later init() resets the existing variables instead of creating new ones.
     */
    public void stack(CZ_ERASURE_FOR_APPLICATIONS_cl currThread)
    {
        if(session.setRuntimeCache("CZ_ERASURE_FOR_APPLICATIONS_cl", currThread))
        {
            _NeedInitialise_=false;
        }

    }

    /**
     * Binds the seven parameters to their fields and runs main between invokeStart and invokeStop.
     * A catchable error goes to lbl_CATCH__ERROR and is kept for rethrow only if that handler
     * returns Integer.MIN_VALUE; an error thrown by the handler itself is kept instead. The result
     * is _Sys_RetRoutine.
     */
    public jVar invoke(Object TriggerDetails, Object RCustomerActivity, Object ActiveContractList, Object CompletedContractList, Object OtherLinkedContractList, Object SplitList, Object customerActivitymain)
    {
        this._TriggerDetails = toVarNoCache(TriggerDetails);
        // MAT wraps the split records so the labels can index them with aGet, and release() undoes
        // this with UNMAT.
        this._RCustomerActivity = MAT(toVarNoCache(RCustomerActivity));
        this._ActiveContractList = toVarNoCache(ActiveContractList);
        this._CompletedContractList = toVarNoCache(CompletedContractList);
        this._OtherLinkedContractList = toVarNoCache(OtherLinkedContractList);
        this._SplitList = toVarNoCache(SplitList);
        this._customerActivitymain = toVarNoCache(customerActivitymain);
        // The session precision is captured here and set back after the run, whatever the labels
        // did to it.
        int precision = session.getPrecision();
        invokeStart("CZ_ERASURE_FOR_APPLICATIONS_cl",false,new jVar[] {this._TriggerDetails,this._RCustomerActivity,this._ActiveContractList,this._CompletedContractList,this._OtherLinkedContractList,this._SplitList,this._customerActivitymain});
        JBCCatchableException exception = null;
        int _Label_=0;
        try
        {
            _Label_ = main();

        }
        catch ( JBCCatchableException e )
        {
            try
            {
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                {
                    exception = e;
                }
            }
            catch ( JBCCatchableException e2 )
            {
                exception = e2;
            }
        }
        // A positive code from main is dispatched through CB; zero or negative codes go to check.
        if(_Label_>0){CB(_Label_);}else{check(_Label_);}
        // release, invokeStop, the precision restore and stack all run before a stored error is
        // rethrown.
        release();
        invokeStop("CZ_ERASURE_FOR_APPLICATIONS_cl",false,new jVar[] {this._TriggerDetails,this._RCustomerActivity,this._ActiveContractList,this._CompletedContractList,this._OtherLinkedContractList,this._SplitList,this._customerActivitymain});
        session.setPrecision(precision);
        stack(this);
        if(exception != null) throw exception;
        return this._Sys_RetRoutine;
    }

    public static int getNbLinesStatic()
    {
        return 749;
    }

    public int getNbLines()
    {
        return 749;
    }

    public String getBASICName()
    {
        return "CZ.ERASURE.FOR.APPLICATIONS";
    }

    public static String getBASICNameStatic()
    {
        return "CZ.ERASURE.FOR.APPLICATIONS";
    }

    /**
     * Builds, on first use, the names of the 130 locals, each with a (jVar) suffix and in the
     * routine's dotted and $ spelling. getVarValue and setVarValue accept these names.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[ 130 ];
            _varList_ [ 0 ] = "ActCntPos(jVar)";
            _varList_ [ 1 ] = "ActTotList(jVar)";
            _varList_ [ 2 ] = "ActiveContFound(jVar)";
            _varList_ [ 3 ] = "ActiveContractList(jVar)";
            _varList_ [ 4 ] = "Activityinfo(jVar)";
            _varList_ [ 5 ] = "AppAbbrev(jVar)";
            _varList_ [ 6 ] = "AppList(jVar)";
            _varList_ [ 7 ] = "AppListPos(jVar)";
            _varList_ [ 8 ] = "AppNames(jVar)";
            _varList_ [ 9 ] = "AppPos(jVar)";
            _varList_ [ 10 ] = "ApplPos(jVar)";
            _varList_ [ 11 ] = "Application(jVar)";
            _varList_ [ 12 ] = "ApplnId(jVar)";
            _varList_ [ 13 ] = "ApplnList(jVar)";
            _varList_ [ 14 ] = "CdpParameterRec(jVar)";
            _varList_ [ 15 ] = "CheckSplitPos(jVar)";
            _varList_ [ 16 ] = "CoCodePos(jVar)";
            _varList_ [ 17 ] = "CompanyId(jVar)";
            _varList_ [ 18 ] = "Compapplnpos(jVar)";
            _varList_ [ 19 ] = "CompletedContractFound(jVar)";
            _varList_ [ 20 ] = "CompletedContractList(jVar)";
            _varList_ [ 21 ] = "CompletedListToCheck(jVar)";
            _varList_ [ 22 ] = "ConsolContRec(jVar)";
            _varList_ [ 23 ] = "ContPos(jVar)";
            _varList_ [ 24 ] = "ContractEndDate(jVar)";
            _varList_ [ 25 ] = "ContractEr(jVar)";
            _varList_ [ 26 ] = "ContractFound(jVar)";
            _varList_ [ 27 ] = "ContractId(jVar)";
            _varList_ [ 28 ] = "ContractRec(jVar)";
            _varList_ [ 29 ] = "CustActId(jVar)";
            _varList_ [ 30 ] = "CustomerActivityCommon(jVar)";
            _varList_ [ 31 ] = "CustomerId(jVar)";
            _varList_ [ 32 ] = "DatRef(jVar)";
            _varList_ [ 33 ] = "DatRefApi(jVar)";
            _varList_ [ 34 ] = "DatTimPos(jVar)";
            _varList_ [ 35 ] = "DateofReversal(jVar)";
            _varList_ [ 36 ] = "DelAppPos(jVar)";
            _varList_ [ 37 ] = "DelContPos(jVar)";
            _varList_ [ 38 ] = "DelinkContractFound(jVar)";
            _varList_ [ 39 ] = "EndDatRef(jVar)";
            _varList_ [ 40 ] = "Err(jVar)";
            _varList_ [ 41 ] = "Error(jVar)";
            _varList_ [ 42 ] = "ExistingAppln(jVar)";
            _varList_ [ 43 ] = "ExistingCompId(jVar)";
            _varList_ [ 44 ] = "ExistingOtherStatus(jVar)";
            _varList_ [ 45 ] = "FFileid$His(jVar)";
            _varList_ [ 46 ] = "FFileid(jVar)";
            _varList_ [ 47 ] = "Fileid$His(jVar)";
            _varList_ [ 48 ] = "Fileid(jVar)";
            _varList_ [ 49 ] = "HisContractEr(jVar)";
            _varList_ [ 50 ] = "HisContractRec(jVar)";
            _varList_ [ 51 ] = "IsEcb(jVar)";
            _varList_ [ 52 ] = "ListToCheck(jVar)";
            _varList_ [ 53 ] = "OrgTriggerId(jVar)";
            _varList_ [ 54 ] = "OtherLinkedContractList(jVar)";
            _varList_ [ 55 ] = "OtherLinkedcontract(jVar)";
            _varList_ [ 56 ] = "POS(jVar)";
            _varList_ [ 57 ] = "ParameterValues(jVar)";
            _varList_ [ 58 ] = "RCustomerActivity(jVar)";
            _varList_ [ 59 ] = "RecId(jVar)";
            _varList_ [ 60 ] = "RecStatsPos(jVar)";
            _varList_ [ 61 ] = "RecStatus(jVar)";
            _varList_ [ 62 ] = "Returndates(jVar)";
            _varList_ [ 63 ] = "SaveContractId(jVar)";
            _varList_ [ 64 ] = "SplitList(jVar)";
            _varList_ [ 65 ] = "SplitRec(jVar)";
            _varList_ [ 66 ] = "SplitRecord(jVar)";
            _varList_ [ 67 ] = "StartDatRef(jVar)";
            _varList_ [ 68 ] = "StartEndDate(jVar)";
            _varList_ [ 69 ] = "TotalContcount(jVar)";
            _varList_ [ 70 ] = "TriggerDate(jVar)";
            _varList_ [ 71 ] = "TriggerDetails(jVar)";
            _varList_ [ 72 ] = "TriggerRec(jVar)";
            _varList_ [ 73 ] = "UseInActivity(jVar)";
            _varList_ [ 74 ] = "Y.Application(jVar)";
            _varList_ [ 75 ] = "Y.ContractId(jVar)";
            _varList_ [ 76 ] = "Y.ContractRec(jVar)";
            _varList_ [ 77 ] = "actAppPos(jVar)";
            _varList_ [ 78 ] = "actContPos(jVar)";
            _varList_ [ 79 ] = "activecontractId(jVar)";
            _varList_ [ 80 ] = "appPos(jVar)";
            _varList_ [ 81 ] = "applflag(jVar)";
            _varList_ [ 82 ] = "applnpos(jVar)";
            _varList_ [ 83 ] = "completedcontractId(jVar)";
            _varList_ [ 84 ] = "completedcontractcnt(jVar)";
            _varList_ [ 85 ] = "completedtotlist(jVar)";
            _varList_ [ 86 ] = "contPos(jVar)";
            _varList_ [ 87 ] = "contractCount(jVar)";
            _varList_ [ 88 ] = "contractCreationDate(jVar)";
            _varList_ [ 89 ] = "contractEndDate(jVar)";
            _varList_ [ 90 ] = "contractNotFoundFg(jVar)";
            _varList_ [ 91 ] = "contractcnt(jVar)";
            _varList_ [ 92 ] = "contractcreationdate(jVar)";
            _varList_ [ 93 ] = "custActivity(jVar)";
            _varList_ [ 94 ] = "customerActivitymain(jVar)";
            _varList_ [ 95 ] = "delAppPos(jVar)";
            _varList_ [ 96 ] = "delinkContractIdsCnt(jVar)";
            _varList_ [ 97 ] = "delinkedTotList(jVar)";
            _varList_ [ 98 ] = "ecbRecord(jVar)";
            _varList_ [ 99 ] = "fEbContBalance(jVar)";
            _varList_ [ 100 ] = "fcustactivity(jVar)";
            _varList_ [ 101 ] = "fieldPos(jVar)";
            _varList_ [ 102 ] = "fname(jVar)";
            _varList_ [ 103 ] = "foundFlag(jVar)";
            _varList_ [ 104 ] = "isActive(jVar)";
            _varList_ [ 105 ] = "linkCount(jVar)";
            _varList_ [ 106 ] = "linkEcb(jVar)";
            _varList_ [ 107 ] = "linkRecCoCode(jVar)";
            _varList_ [ 108 ] = "linkRecID(jVar)";
            _varList_ [ 109 ] = "localPos(jVar)";
            _varList_ [ 110 ] = "localfname(jVar)";
            _varList_ [ 111 ] = "othertotlist(jVar)";
            _varList_ [ 112 ] = "partyIds(jVar)";
            _varList_ [ 113 ] = "recSplit(jVar)";
            _varList_ [ 114 ] = "recSplitNo(jVar)";
            _varList_ [ 115 ] = "skipFlag(jVar)";
            _varList_ [ 116 ] = "splitCnt(jVar)";
            _varList_ [ 117 ] = "ssAppln(jVar)";
            _varList_ [ 118 ] = "ssLocalRefPos(jVar)";
            _varList_ [ 119 ] = "ssRec(jVar)";
            _varList_ [ 120 ] = "status(jVar)";
            _varList_ [ 121 ] = "takeoverDate(jVar)";
            _varList_ [ 122 ] = "tcontPos(jVar)";
            _varList_ [ 123 ] = "tempActiveList(jVar)";
            _varList_ [ 124 ] = "tmpCompanyID(jVar)";
            _varList_ [ 125 ] = "tmpContractID(jVar)";
            _varList_ [ 126 ] = "tmpCustActRec(jVar)";
            _varList_ [ 127 ] = "tmpCustomerActivity(jVar)";
            _varList_ [ 128 ] = "tmpCustomerActivityCommon(jVar)";
            _varList_ [ 129 ] = "tmpListToCheck(jVar)";

        }
        return _varList_;

    }

    /**
     * Reads a variable by name through reflection. The (type) suffix is removed, the name is
     * converted by jSystem.convertNameVar, and the field is looked up in this class and then in
     * the superclass. The value is rendered by its type, with jVar, String and long reads tried in
     * turn; any failure gives N/A.
     */
    public String getVarValue(String varName)
    {
        String attribut = null;
        String evalObj = "jVar";
        // Example: ContractId(jVar) is split into the name ContractId and the suffix jVar.
        int pos = varName.lastIndexOf("(");
        if(pos >0)
        {
            attribut = varName.substring(pos+1, varName.length()-1);
            varName = varName.substring(0,pos);
        }

        String name = jSystem.convertNameVar(varName);
        String type = "unknow";
        try
        {
            java.lang.reflect.Field field;
            try
            {
                field = this.getClass().getDeclaredField(name);
                type = field.getType().getName();
            }
            catch( java.lang.NoSuchFieldException error)
            {
                field = this.getClass().getSuperclass().getDeclaredField(name);
                type = field.getType().getName();
            }

            // The type name chooses how the value is read. The later attempts run only when the
            // type is still unknow.
            if(type.equals("long"))
                return String.valueOf(field.getLong(this));
            else
            if(type.equals("String"))
                return (String)field.get(this);
            else
            if(!type.equals("unknow"))
                return ((jVar)field.get(this)).toExternalString();

            try
            {
                return ((jVar)field.get(this)).toExternalString();
            }
            catch( java.lang.Exception error)
            {
            }

            try
            {
                return (String)field.get(this);
            }
            catch( java.lang.Exception error)
            {
            }

            try
            {
                return String.valueOf(field.getLong(this));
            }
            catch( java.lang.Exception error)
            {
            }

        }
        catch(java.lang.Exception e){}

        return "N/A";

    }
    /**
     * Writes a variable by name. The suffix chooses a long parse, a plain String assignment, or by
     * default jVar.set. Any failure, such as a bad number or an unknown name, returns ! Failure !,
     * and success returns the new value.
     */
    public String setVarValue(String varName, String new_val)
    {
        String evalObj = "jVar";
        int pos = varName.lastIndexOf("(");
        if(pos >0)
        {
            evalObj = varName.substring(pos+1, varName.length()-1);
            varName = varName.substring(0,pos);
        }

        String name = jSystem.convertNameVar(varName);
        try
        {
            java.lang.reflect.Field field;
            try
            {
                field = this.getClass().getDeclaredField(name);
            }
            catch( java.lang.NoSuchFieldException error)
            {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }

            if(evalObj.equals("long"))
                field.setLong(this, Long.parseLong(new_val));
            else
            if(evalObj.equals("String"))
                field.set(this, new_val);
            else
                ((jVar)field.get(this)).set(new_val);

        }
        catch(java.lang.Exception e)
        {
            return "! Failure !";

        }

        return new_val;

    }

    /**
     * Calls the superclass init, then create() for a fresh instance or reset() once stack() has
     * cleared _NeedInitialise_.
     */
    @Override
    public void init(jSession currSession)
    {
        super.init( currSession );
        if(_NeedInitialise_)
        {
            this.create();

        }
        else
        {
            this.reset();

        }

    }
    /**
     * Lazy component getter: it returns the field if set, else the instance cached in the session
     * under CZ.ErasureProcess, else a new one stored there. The other getters follow the same
     * pattern with their own keys, so repeated calls reuse one instance.
     */
    private component_CZ_ErasureProcess_21_cl getCZ_ErasureProcess()
    {
        if ( this.CZ_ErasureProcess != null ) return this.CZ_ErasureProcess;
        this.CZ_ErasureProcess = (component_CZ_ErasureProcess_21_cl)getSession().getComponentCache("CZ.ErasureProcess");
        if ( this.CZ_ErasureProcess == null )
        {
            this.CZ_ErasureProcess = (component_CZ_ErasureProcess_21_cl)getSession().putComponentInCache("CZ.ErasureProcess",new component_CZ_ErasureProcess_21_cl(getSession()));

        }

        return this.CZ_ErasureProcess;

    }
    /**
     * Provides Applications and the consolidation condition column number used in
     * lbl_UseInActivityCheck.
     */
    private component_RE_Config_14_cl getRE_Config()
    {
        if ( this.RE_Config != null ) return this.RE_Config;
        this.RE_Config = (component_RE_Config_14_cl)getSession().getComponentCache("RE.Config");
        if ( this.RE_Config == null )
        {
            this.RE_Config = (component_RE_Config_14_cl)getSession().putComponentInCache("RE.Config",new component_RE_Config_14_cl(getSession()));

        }

        return this.RE_Config;

    }
    private component_EB_Service_15_cl getEB_Service()
    {
        if ( this.EB_Service != null ) return this.EB_Service;
        this.EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
        if ( this.EB_Service == null )
        {
            this.EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));

        }

        return this.EB_Service;

    }
    private component_RE_Consolidation_21_cl getRE_Consolidation()
    {
        if ( this.RE_Consolidation != null ) return this.RE_Consolidation;
        this.RE_Consolidation = (component_RE_Consolidation_21_cl)getSession().getComponentCache("RE.Consolidation");
        if ( this.RE_Consolidation == null )
        {
            this.RE_Consolidation = (component_RE_Consolidation_21_cl)getSession().putComponentInCache("RE.Consolidation",new component_RE_Consolidation_21_cl(getSession()));

        }

        return this.RE_Consolidation;

    }
    /**
     * Used for Opf, FRead, ReadHistoryRec and CacheRead in the contract, history and consolidation
     * reads.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if ( this.EB_DataAccess != null ) return this.EB_DataAccess;
        this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if ( this.EB_DataAccess == null )
        {
            this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));

        }

        return this.EB_DataAccess;

    }
    /**
     * Provides the balances read and the value-date column number.
     */
    private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates()
    {
        if ( this.RE_ConBalanceUpdates != null ) return this.RE_ConBalanceUpdates;
        this.RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().getComponentCache("RE.ConBalanceUpdates");
        if ( this.RE_ConBalanceUpdates == null )
        {
            this.RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().putComponentInCache("RE.ConBalanceUpdates",new component_RE_ConBalanceUpdates_23_cl(getSession()));

        }

        return this.RE_ConBalanceUpdates;

    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
        if ( this.ST_CompanyCreation != null ) return this.ST_CompanyCreation;
        this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if ( this.ST_CompanyCreation == null )
        {
            this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));

        }

        return this.ST_CompanyCreation;

    }
    /**
     * The labels call this getter for nearly every column field number and helper. After the first
     * call it returns the stored field.
     */
    private component_ST_CustomerActivity_23_cl getST_CustomerActivity()
    {
        if ( this.ST_CustomerActivity != null ) return this.ST_CustomerActivity;
        this.ST_CustomerActivity = (component_ST_CustomerActivity_23_cl)getSession().getComponentCache("ST.CustomerActivity");
        if ( this.ST_CustomerActivity == null )
        {
            this.ST_CustomerActivity = (component_ST_CustomerActivity_23_cl)getSession().putComponentInCache("ST.CustomerActivity",new component_ST_CustomerActivity_23_cl(getSession()));

        }

        return this.ST_CustomerActivity;

    }
    /**
     * Supplies today's date for the date fallbacks and the standard selection column numbers.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if ( this.EB_SystemTables != null ) return this.EB_SystemTables;
        this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if ( this.EB_SystemTables == null )
        {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));

        }

        return this.EB_SystemTables;

    }
    private component_ST_Customer_16_cl getST_Customer() {
        if (ST_Customer != null) {
            return ST_Customer;
        }
        ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache(("ST.Customer"));
        if (ST_Customer == null) {
            ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache(("ST.Customer"), new component_ST_Customer_16_cl(getSession()));
        }
        return ST_Customer;
    }

    private component_CZ_Framework_17_cl getCZ_Framework() {
        if (CZ_Framework != null) {
            return CZ_Framework;
        }
        CZ_Framework = (component_CZ_Framework_17_cl)getSession().getComponentCache(("CZ.Framework"));
        if (CZ_Framework == null) {
            CZ_Framework = (component_CZ_Framework_17_cl)getSession().putComponentInCache(("CZ.Framework"), new component_CZ_Framework_17_cl(getSession()));
        }
        return CZ_Framework;
    }

    private component_EB_LocalReferences_22_cl getEB_LocalReferences() {
        if (EB_LocalReferences != null) {
            return EB_LocalReferences;
        }
        EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().getComponentCache(("EB.LocalReferences"));
        if (EB_LocalReferences == null) {
            EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().putComponentInCache(("EB.LocalReferences"), new component_EB_LocalReferences_22_cl(getSession()));
        }
        return EB_LocalReferences;
    }

    /**
     * Provides the opening-date and closure-date column numbers of the account record.
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null) {
            return AC_AccountOpening;
        }
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache(("AC.AccountOpening"));
        if (AC_AccountOpening == null) {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache(("AC.AccountOpening"), new component_AC_AccountOpening_21_cl(getSession()));
        }
        return AC_AccountOpening;
    }

    private component_EB_SOAframework_18_cl getEB_SOAframework() {
        if (EB_SOAframework != null) {
            return EB_SOAframework;
        }
        EB_SOAframework = (component_EB_SOAframework_18_cl)getSession().getComponentCache(("EB.SOAframework"));
        if (EB_SOAframework == null) {
            EB_SOAframework = (component_EB_SOAframework_18_cl)getSession().putComponentInCache(("EB.SOAframework"), new component_EB_SOAframework_18_cl(getSession()));
        }
        return EB_SOAframework;
    }

    /**
     * Provides CzActiveErasureInfoApi, which lbl_CheckActiveErasureAndUpdateTrigger calls.
     */
    private component_CZ_CustomerActivity_23_cl getCZ_CustomerActivity() {
        if (CZ_CustomerActivity != null) {
            return CZ_CustomerActivity;
        }
        CZ_CustomerActivity = (component_CZ_CustomerActivity_23_cl)getSession().getComponentCache(("CZ.CustomerActivity"));
        if (CZ_CustomerActivity == null) {
            CZ_CustomerActivity = (component_CZ_CustomerActivity_23_cl)getSession().putComponentInCache(("CZ.CustomerActivity"), new component_CZ_CustomerActivity_23_cl(getSession()));
        }
        return CZ_CustomerActivity;
    }

    /**
     * Provides the start-date and closure-date column numbers for SEC.ACC.MASTER.
     */
    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
        if (SC_ScoPortfolioMaintenance != null) {
            return SC_ScoPortfolioMaintenance;
        }
        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache(("SC.ScoPortfolioMaintenance"));
        if (SC_ScoPortfolioMaintenance == null) {
            SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache(("SC.ScoPortfolioMaintenance"), new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
        }
        return SC_ScoPortfolioMaintenance;
    }

    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) {
            return EB_Utility;
        }
        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache(("EB.Utility"));
        if (EB_Utility == null) {
            EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache(("EB.Utility"), new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }

    /**
     * Fetches the standard selection record in lbl_Initialise.
     */
    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache(("EB.API"));
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache(("EB.API"), new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    /**
     * Builds on first use the list of component cache keys, matching the keys the getters use.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[19];
            _componentList_[0] = ("CZ.ErasureProcess");
            _componentList_[1] = ("RE.Config");
            _componentList_[2] = ("EB.Service");
            _componentList_[3] = ("RE.Consolidation");
            _componentList_[4] = ("EB.DataAccess");
            _componentList_[5] = ("RE.ConBalanceUpdates");
            _componentList_[6] = ("ST.CompanyCreation");
            _componentList_[7] = ("ST.CustomerActivity");
            _componentList_[8] = ("EB.SystemTables");
            _componentList_[9] = ("ST.Customer");
            _componentList_[10] = ("CZ.Framework");
            _componentList_[11] = ("EB.LocalReferences");
            _componentList_[12] = ("AC.AccountOpening");
            _componentList_[13] = ("EB.SOAframework");
            _componentList_[14] = ("CZ.CustomerActivity");
            _componentList_[15] = ("SC.ScoPortfolioMaintenance");
            _componentList_[16] = ("EB.Utility");
            _componentList_[17] = ("EB.API");
        }
        return _componentList_;
    }


    /**
     * Allocates a new jVar for every local. The seven parameter fields are not created here,
     * because invoke binds them on each call.
     */
    public void create() {
        _Activityinfo = jVarFactory.get();
        _TriggerRec = jVarFactory.get();
        _ContractEndDate = jVarFactory.get();
        _contractcnt = jVarFactory.get();
        _recSplitNo = jVarFactory.get();
        _UseInActivity = jVarFactory.get();
        _HisContractEr = jVarFactory.get();
        _isActive = jVarFactory.get();
        _skipFlag = jVarFactory.get();
        _ActiveContFound = jVarFactory.get();
        _ConsolContRec = jVarFactory.get();
        _tmpCustomerActivity = jVarFactory.get();
        _DatRefApi = jVarFactory.get();
        _Compapplnpos = jVarFactory.get();
        _contractNotFoundFg = jVarFactory.get();
        _Fileid_d_His = jVarFactory.get();
        _Y_Application = jVarFactory.get();
        _ContractId = jVarFactory.get();
        _applnpos = jVarFactory.get();
        _foundFlag = jVarFactory.get();
        _AppList = jVarFactory.get();
        _splitCnt = jVarFactory.get();
        _ListToCheck = jVarFactory.get();
        _AppListPos = jVarFactory.get();
        _POS = jVarFactory.get();
        _RecStatus = jVarFactory.get();
        _AppNames = jVarFactory.get();
        _fEbContBalance = jVarFactory.get();
        _DelContPos = jVarFactory.get();
        _CoCodePos = jVarFactory.get();
        _localfname = jVarFactory.get();
        _ExistingOtherStatus = jVarFactory.get();
        _Fileid = jVarFactory.get();
        _OtherLinkedcontract = jVarFactory.get();
        _completedtotlist = jVarFactory.get();
        _SplitRec = jVarFactory.get();
        _custActivity = jVarFactory.get();
        _actContPos = jVarFactory.get();
        _takeoverDate = jVarFactory.get();
        _contractCreationDate = jVarFactory.get();
        _Y_ContractRec = jVarFactory.get();
        _ApplnList = jVarFactory.get();
        _CustomerActivityCommon = jVarFactory.get();
        _Application = jVarFactory.get();
        _RecStatsPos = jVarFactory.get();
        _linkEcb = jVarFactory.get();
        _fname = jVarFactory.get();
        _status = jVarFactory.get();
        _tmpCustomerActivityCommon = jVarFactory.get();
        _applflag = jVarFactory.get();
        _AppAbbrev = jVarFactory.get();
        _completedcontractcnt = jVarFactory.get();
        _contractEndDate = jVarFactory.get();
        _ExistingAppln = jVarFactory.get();
        _ssAppln = jVarFactory.get();
        _CdpParameterRec = jVarFactory.get();
        _ApplPos = jVarFactory.get();
        _fcustactivity = jVarFactory.get();
        _DatTimPos = jVarFactory.get();
        _ssLocalRefPos = jVarFactory.get();
        _tempActiveList = jVarFactory.get();
        _ContPos = jVarFactory.get();
        _localPos = jVarFactory.get();
        _IsEcb = jVarFactory.get();
        _linkRecID = jVarFactory.get();
        _activecontractId = jVarFactory.get();
        _DelAppPos = jVarFactory.get();
        _delAppPos = jVarFactory.get();
        _tmpCustActRec = jVarFactory.get();
        _Y_ContractId = jVarFactory.get();
        _ContractRec = jVarFactory.get();
        _OrgTriggerId = jVarFactory.get();
        _tmpListToCheck = jVarFactory.get();
        _contractCount = jVarFactory.get();
        _tmpContractID = jVarFactory.get();
        _Returndates = jVarFactory.get();
        _DelinkContractFound = jVarFactory.get();
        _ActCntPos = jVarFactory.get();
        _CompanyId = jVarFactory.get();
        _SaveContractId = jVarFactory.get();
        _CustomerId = jVarFactory.get();
        _CheckSplitPos = jVarFactory.get();
        _HisContractRec = jVarFactory.get();
        _EndDatRef = jVarFactory.get();
        _RecId = jVarFactory.get();
        _ContractEr = jVarFactory.get();
        _completedcontractId = jVarFactory.get();
        _Err = jVarFactory.get();
        _ApplnId = jVarFactory.get();
        _ActTotList = jVarFactory.get();
        _fieldPos = jVarFactory.get();
        _linkRecCoCode = jVarFactory.get();
        _CompletedListToCheck = jVarFactory.get();
        _delinkContractIdsCnt = jVarFactory.get();
        _ContractFound = jVarFactory.get();
        _Error = jVarFactory.get();
        _FFileid = jVarFactory.get();
        _SplitRecord = jVarFactory.get();
        _linkCount = jVarFactory.get();
        _appPos = jVarFactory.get();
        _contPos = jVarFactory.get();
        _FFileid_d_His = jVarFactory.get();
        _contractcreationdate = jVarFactory.get();
        _CompletedContractFound = jVarFactory.get();
        _actAppPos = jVarFactory.get();
        _DateofReversal = jVarFactory.get();
        _othertotlist = jVarFactory.get();
        _ssRec = jVarFactory.get();
        _tmpCompanyID = jVarFactory.get();
        _StartEndDate = jVarFactory.get();
        _delinkedTotList = jVarFactory.get();
        _recSplit = jVarFactory.get();
        _AppPos = jVarFactory.get();
        _CustActId = jVarFactory.get();
        _partyIds = jVarFactory.get();
        _ExistingCompId = jVarFactory.get();
        _DatRef = jVarFactory.get();
        _ecbRecord = jVarFactory.get();
        _tcontPos = jVarFactory.get();
        _ParameterValues = jVarFactory.get();
        _StartDatRef = jVarFactory.get();
        _TotalContcount = jVarFactory.get();
        _TriggerDate = jVarFactory.get();
    }

    /**
     * Resets each local jVar in place, so a cached instance can be reused; the parameters are
     * again left to invoke.
     */
    public void reset() {
        _Activityinfo.reset();
        _TriggerRec.reset();
        _ContractEndDate.reset();
        _contractcnt.reset();
        _recSplitNo.reset();
        _UseInActivity.reset();
        _HisContractEr.reset();
        _isActive.reset();
        _skipFlag.reset();
        _ActiveContFound.reset();
        _ConsolContRec.reset();
        _tmpCustomerActivity.reset();
        _DatRefApi.reset();
        _Compapplnpos.reset();
        _contractNotFoundFg.reset();
        _Fileid_d_His.reset();
        _Y_Application.reset();
        _ContractId.reset();
        _applnpos.reset();
        _foundFlag.reset();
        _AppList.reset();
        _splitCnt.reset();
        _ListToCheck.reset();
        _AppListPos.reset();
        _POS.reset();
        _RecStatus.reset();
        _AppNames.reset();
        _fEbContBalance.reset();
        _DelContPos.reset();
        _CoCodePos.reset();
        _localfname.reset();
        _ExistingOtherStatus.reset();
        _Fileid.reset();
        _OtherLinkedcontract.reset();
        _completedtotlist.reset();
        _SplitRec.reset();
        _custActivity.reset();
        _actContPos.reset();
        _takeoverDate.reset();
        _contractCreationDate.reset();
        _Y_ContractRec.reset();
        _ApplnList.reset();
        _CustomerActivityCommon.reset();
        _Application.reset();
        _RecStatsPos.reset();
        _linkEcb.reset();
        _fname.reset();
        _status.reset();
        _tmpCustomerActivityCommon.reset();
        _applflag.reset();
        _AppAbbrev.reset();
        _completedcontractcnt.reset();
        _contractEndDate.reset();
        _ExistingAppln.reset();
        _ssAppln.reset();
        _CdpParameterRec.reset();
        _ApplPos.reset();
        _fcustactivity.reset();
        _DatTimPos.reset();
        _ssLocalRefPos.reset();
        _tempActiveList.reset();
        _ContPos.reset();
        _localPos.reset();
        _IsEcb.reset();
        _linkRecID.reset();
        _activecontractId.reset();
        _DelAppPos.reset();
        _delAppPos.reset();
        _tmpCustActRec.reset();
        _Y_ContractId.reset();
        _ContractRec.reset();
        _OrgTriggerId.reset();
        _tmpListToCheck.reset();
        _contractCount.reset();
        _tmpContractID.reset();
        _Returndates.reset();
        _DelinkContractFound.reset();
        _ActCntPos.reset();
        _CompanyId.reset();
        _SaveContractId.reset();
        _CustomerId.reset();
        _CheckSplitPos.reset();
        _HisContractRec.reset();
        _EndDatRef.reset();
        _RecId.reset();
        _ContractEr.reset();
        _completedcontractId.reset();
        _Err.reset();
        _ApplnId.reset();
        _ActTotList.reset();
        _fieldPos.reset();
        _linkRecCoCode.reset();
        _CompletedListToCheck.reset();
        _delinkContractIdsCnt.reset();
        _ContractFound.reset();
        _Error.reset();
        _FFileid.reset();
        _SplitRecord.reset();
        _linkCount.reset();
        _appPos.reset();
        _contPos.reset();
        _FFileid_d_His.reset();
        _contractcreationdate.reset();
        _CompletedContractFound.reset();
        _actAppPos.reset();
        _DateofReversal.reset();
        _othertotlist.reset();
        _ssRec.reset();
        _tmpCompanyID.reset();
        _StartEndDate.reset();
        _delinkedTotList.reset();
        _recSplit.reset();
        _AppPos.reset();
        _CustActId.reset();
        _partyIds.reset();
        _ExistingCompId.reset();
        _DatRef.reset();
        _ecbRecord.reset();
        _tcontPos.reset();
        _ParameterValues.reset();
        _StartDatRef.reset();
        _TotalContcount.reset();
        _TriggerDate.reset();
    }

    /**
     * Clears every variable, including the parameter fields and _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _Activityinfo.CLEAR();
        _TriggerRec.CLEAR();
        _ContractEndDate.CLEAR();
        _contractcnt.CLEAR();
        _recSplitNo.CLEAR();
        _UseInActivity.CLEAR();
        _HisContractEr.CLEAR();
        _isActive.CLEAR();
        _skipFlag.CLEAR();
        _ActiveContFound.CLEAR();
        _ConsolContRec.CLEAR();
        _tmpCustomerActivity.CLEAR();
        _DatRefApi.CLEAR();
        _Compapplnpos.CLEAR();
        _contractNotFoundFg.CLEAR();
        _Fileid_d_His.CLEAR();
        _Y_Application.CLEAR();
        _ContractId.CLEAR();
        _RCustomerActivity.CLEAR();
        _applnpos.CLEAR();
        _foundFlag.CLEAR();
        _AppList.CLEAR();
        _splitCnt.CLEAR();
        _ListToCheck.CLEAR();
        _AppListPos.CLEAR();
        _POS.CLEAR();
        _RecStatus.CLEAR();
        _AppNames.CLEAR();
        _fEbContBalance.CLEAR();
        _DelContPos.CLEAR();
        _CoCodePos.CLEAR();
        _localfname.CLEAR();
        _ExistingOtherStatus.CLEAR();
        _OtherLinkedContractList.CLEAR();
        _Fileid.CLEAR();
        _OtherLinkedcontract.CLEAR();
        _completedtotlist.CLEAR();
        _SplitRec.CLEAR();
        _custActivity.CLEAR();
        _actContPos.CLEAR();
        _takeoverDate.CLEAR();
        _contractCreationDate.CLEAR();
        _Y_ContractRec.CLEAR();
        _ApplnList.CLEAR();
        _CustomerActivityCommon.CLEAR();
        _Application.CLEAR();
        _RecStatsPos.CLEAR();
        _linkEcb.CLEAR();
        _fname.CLEAR();
        _status.CLEAR();
        _tmpCustomerActivityCommon.CLEAR();
        _applflag.CLEAR();
        _AppAbbrev.CLEAR();
        _completedcontractcnt.CLEAR();
        _contractEndDate.CLEAR();
        _ExistingAppln.CLEAR();
        _ssAppln.CLEAR();
        _CdpParameterRec.CLEAR();
        _ApplPos.CLEAR();
        _fcustactivity.CLEAR();
        _CompletedContractList.CLEAR();
        _DatTimPos.CLEAR();
        _ssLocalRefPos.CLEAR();
        _tempActiveList.CLEAR();
        _ContPos.CLEAR();
        _localPos.CLEAR();
        _IsEcb.CLEAR();
        _linkRecID.CLEAR();
        _activecontractId.CLEAR();
        _DelAppPos.CLEAR();
        _delAppPos.CLEAR();
        _tmpCustActRec.CLEAR();
        _Y_ContractId.CLEAR();
        _ContractRec.CLEAR();
        _OrgTriggerId.CLEAR();
        _tmpListToCheck.CLEAR();
        _contractCount.CLEAR();
        _tmpContractID.CLEAR();
        _Returndates.CLEAR();
        _DelinkContractFound.CLEAR();
        _ActCntPos.CLEAR();
        _CompanyId.CLEAR();
        _SaveContractId.CLEAR();
        _CustomerId.CLEAR();
        _CheckSplitPos.CLEAR();
        _HisContractRec.CLEAR();
        _EndDatRef.CLEAR();
        _RecId.CLEAR();
        _ContractEr.CLEAR();
        _completedcontractId.CLEAR();
        _Err.CLEAR();
        _ApplnId.CLEAR();
        _ActTotList.CLEAR();
        _customerActivitymain.CLEAR();
        _fieldPos.CLEAR();
        _linkRecCoCode.CLEAR();
        _CompletedListToCheck.CLEAR();
        _delinkContractIdsCnt.CLEAR();
        _ContractFound.CLEAR();
        _Error.CLEAR();
        _FFileid.CLEAR();
        _SplitRecord.CLEAR();
        _SplitList.CLEAR();
        _linkCount.CLEAR();
        _appPos.CLEAR();
        _contPos.CLEAR();
        _FFileid_d_His.CLEAR();
        _contractcreationdate.CLEAR();
        _CompletedContractFound.CLEAR();
        _actAppPos.CLEAR();
        _DateofReversal.CLEAR();
        _othertotlist.CLEAR();
        _ssRec.CLEAR();
        _tmpCompanyID.CLEAR();
        _StartEndDate.CLEAR();
        _delinkedTotList.CLEAR();
        _recSplit.CLEAR();
        _AppPos.CLEAR();
        _CustActId.CLEAR();
        _partyIds.CLEAR();
        _TriggerDetails.CLEAR();
        _ExistingCompId.CLEAR();
        _ActiveContractList.CLEAR();
        _DatRef.CLEAR();
        _ecbRecord.CLEAR();
        _tcontPos.CLEAR();
        _ParameterValues.CLEAR();
        _StartDatRef.CLEAR();
        _TotalContcount.CLEAR();
        _TriggerDate.CLEAR();
    }

    /**
     * Undoes the MAT wrapping of the split-record array, then releases each local. invoke calls
     * this after every run.
     */
    public void release() {
        UNMAT(_RCustomerActivity);
        _Activityinfo.release();
        _TriggerRec.release();
        _ContractEndDate.release();
        _contractcnt.release();
        _recSplitNo.release();
        _UseInActivity.release();
        _HisContractEr.release();
        _isActive.release();
        _skipFlag.release();
        _ActiveContFound.release();
        _ConsolContRec.release();
        _tmpCustomerActivity.release();
        _DatRefApi.release();
        _Compapplnpos.release();
        _contractNotFoundFg.release();
        _Fileid_d_His.release();
        _Y_Application.release();
        _ContractId.release();
        _applnpos.release();
        _foundFlag.release();
        _AppList.release();
        _splitCnt.release();
        _ListToCheck.release();
        _AppListPos.release();
        _POS.release();
        _RecStatus.release();
        _AppNames.release();
        _fEbContBalance.release();
        _DelContPos.release();
        _CoCodePos.release();
        _localfname.release();
        _ExistingOtherStatus.release();
        _Fileid.release();
        _OtherLinkedcontract.release();
        _completedtotlist.release();
        _SplitRec.release();
        _custActivity.release();
        _actContPos.release();
        _takeoverDate.release();
        _contractCreationDate.release();
        _Y_ContractRec.release();
        _ApplnList.release();
        _CustomerActivityCommon.release();
        _Application.release();
        _RecStatsPos.release();
        _linkEcb.release();
        _fname.release();
        _status.release();
        _tmpCustomerActivityCommon.release();
        _applflag.release();
        _AppAbbrev.release();
        _completedcontractcnt.release();
        _contractEndDate.release();
        _ExistingAppln.release();
        _ssAppln.release();
        _CdpParameterRec.release();
        _ApplPos.release();
        _fcustactivity.release();
        _DatTimPos.release();
        _ssLocalRefPos.release();
        _tempActiveList.release();
        _ContPos.release();
        _localPos.release();
        _IsEcb.release();
        _linkRecID.release();
        _activecontractId.release();
        _DelAppPos.release();
        _delAppPos.release();
        _tmpCustActRec.release();
        _Y_ContractId.release();
        _ContractRec.release();
        _OrgTriggerId.release();
        _tmpListToCheck.release();
        _contractCount.release();
        _tmpContractID.release();
        _Returndates.release();
        _DelinkContractFound.release();
        _ActCntPos.release();
        _CompanyId.release();
        _SaveContractId.release();
        _CustomerId.release();
        _CheckSplitPos.release();
        _HisContractRec.release();
        _EndDatRef.release();
        _RecId.release();
        _ContractEr.release();
        _completedcontractId.release();
        _Err.release();
        _ApplnId.release();
        _ActTotList.release();
        _fieldPos.release();
        _linkRecCoCode.release();
        _CompletedListToCheck.release();
        _delinkContractIdsCnt.release();
        _ContractFound.release();
        _Error.release();
        _FFileid.release();
        _SplitRecord.release();
        _linkCount.release();
        _appPos.release();
        _contPos.release();
        _FFileid_d_His.release();
        _contractcreationdate.release();
        _CompletedContractFound.release();
        _actAppPos.release();
        _DateofReversal.release();
        _othertotlist.release();
        _ssRec.release();
        _tmpCompanyID.release();
        _StartEndDate.release();
        _delinkedTotList.release();
        _recSplit.release();
        _AppPos.release();
        _CustActId.release();
        _partyIds.release();
        _ExistingCompId.release();
        _DatRef.release();
        _ecbRecord.release();
        _tcontPos.release();
        _ParameterValues.release();
        _StartDatRef.release();
        _TotalContcount.release();
        _TriggerDate.release();
    }

    /**
     * GOSUB(i) dispatches with the call-stack check, while CB(i) dispatches without it.
     */
    protected void GOSUB(int i) {
        GOSUB(i, true);
    }

    /**
     * If the call-stack check throws, the subroutine state becomes -3, no label runs, and check
     * receives -3. Only code 0, main, is dispatched; any other code runs nothing and check gets
     * -1.
     */
    protected void GOSUB(int i, boolean z) {
        int i1 = -1;
        if (z) {
            try {
                checkCallStack("-gs:" + getLabelName(i));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                i = -3;
                i1 = -3;
            }
        }
        switch (i) {
            case 0:
                i1 = main();
                break;
            default:
                break;
        }
        check(i1);
    }

    protected void CB(int i) {
        GOSUB(i, false);
    }

    /**
     * Maps label numbers 1 to 28 to their names for the call-stack check; 0 and any unknown number
     * give an empty string.
     */
    private String getLabelName(int i) {
        if (i == 1) {
            return "getEndDate";
        }
        if (i == 2) {
            return "UpdateContractIdandCocode";
        }
        if (i == 3) {
            return "UpdateNewContract";
        }
        if (i == 4) {
            return "CheckInActiveContractList";
        }
        if (i == 5) {
            return "Initialise";
        }
        if (i == 6) {
            return "CheckContractExists";
        }
        if (i == 7) {
            return "GetContractEndDate";
        }
        if (i == 8) {
            return "CheckActiveErasureAndUpdateTrigger";
        }
        if (i == 9) {
            return "ReadContract";
        }
        if (i == 10) {
            return "GetDateforNonEcbAppln";
        }
        if (i == 11) {
            return "RemoveCompletedContract";
        }
        if (i == 12) {
            return "Recsplitcheck";
        }
        if (i == 13) {
            return "MarkedOtherlinkedasCompleted";
        }
        if (i == 14) {
            return "UpdateDelinkContract";
        }
        if (i == 15) {
            return "ProcessTriggerRecord";
        }
        if (i == 16) {
            return "MarkedOtherLinkedasActive";
        }
        if (i == 17) {
            return "GetFieldPosition";
        }
        if (i == 18) {
            return "ReadContractHist";
        }
        if (i == 19) {
            return "deleteContractAndCoCode";
        }
        if (i == 20) {
            return "ReadEcbRecord";
        }
        if (i == 21) {
            return "UpdateCompletedContract";
        }
        if (i == 22) {
            return "MarkContractsComplete";
        }
        if (i == 23) {
            return "AddContract";
        }
        if (i == 24) {
            return "UpdatefieldsotherthanApplicationActive";
        }
        if (i == 25) {
            return "AddCompletedContracts";
        }
        if (i == 26) {
            return "UpdateHistoryRestoredContracts";
        }
        if (i == 27) {
            return "CheckEcb";
        }
        if (i == 28) {
            return "UseInActivityCheck";
        }
        return "";
    }

    /**
     * Parameter names in invoke order; the static array is shared with getParamListStatic.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[7];
            _paramList_[0] = "TriggerDetails";
            _paramList_[1] = "RCustomerActivity";
            _paramList_[2] = "ActiveContractList";
            _paramList_[3] = "CompletedContractList";
            _paramList_[4] = "OtherLinkedContractList";
            _paramList_[5] = "SplitList";
            _paramList_[6] = "customerActivitymain";
        }
        return _paramList_;
    }

    /**
     * Returns the current parameter variables in the order of getParamList.
     */
    public jVar[] getParams() {
        return new jVar[]{_TriggerDetails, _RCustomerActivity, _ActiveContractList, _CompletedContractList,
                _OtherLinkedContractList, _SplitList, _customerActivitymain};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[7];
            _paramList_[0] = "TriggerDetails";
            _paramList_[1] = "RCustomerActivity";
            _paramList_[2] = "ActiveContractList";
            _paramList_[3] = "CompletedContractList";
            _paramList_[4] = "OtherLinkedContractList";
            _paramList_[5] = "SplitList";
            _paramList_[6] = "customerActivitymain";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the hidden-fields prefix and joins the
     * rest of each name, with underscores turned into dots, using field marks. The flag i puts a
     * mark before every name but the first; with no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        int i = 1;
        for (Field field : ((Object) this).getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (i == 0) {
                    builder.append(sFM);
                }
                i = 0;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Reverse lookup: dots in the name become underscores, the matching static String[] field is
     * read, and its entries are joined with field marks. A missing field or any other failure
     * gives an empty value.
     */
    public jVar getDataStructureFields(Object o) {
        String s = o.toString();
        StringBuilder builder = new StringBuilder();
        try {
            Field field = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
            if (field != null) {
                String[] ss = (String[]) (String[]) field.get(null);
                int i = 1;
                for (String s1 : ss) {
                    if (i == 0) {
                        builder.append(sFM);
                    }
                    i = 0;
                    builder.append(s1);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(builder.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/CZ.ERASURE.FOR.APPLICATIONS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/CZ.ERASURE.FOR.APPLICATIONS.b";
    }

    public String getCompileInfo() {
        return "1588022562528\t27 Apr 2020 21:22:42\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022562528\t27 Apr 2020 21:22:42\tbuildhost-01.example\t3";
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

    public String getReplacementInfo() {
        return "false";
    }



	

}
