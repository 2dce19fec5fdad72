package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Handles one customer-activity trigger. A label method returns -1 to let its caller carry on; any
 * other value stops the caller and is passed straight up.
 */
public class CZ_ERASURE_FOR_APPLICATIONS_cl 
			extends jRunTime {
				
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

	private boolean _inMove_ = false;	
		private boolean _commonWasNull = false;
	
	
		private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	
	

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
				
	public jVar _Activityinfo;
	public jVar _TriggerRec;
	public jVar _ContractEndDate;
	public jVar _contractcnt;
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
	public jVar _ListToCheck;
	public jVar _AppListPos;
	public jVar _POS;
	public jVar _RecStatus;
	public jVar _AppNames;
	public jVar _fEbContBalance;
	public jVar _DelContPos;
	public jVar _CoCodePos;
	public jVar _localfname;
	public jVar _ExistingOtherStatus;
	public jVar _OtherLinkedContractList;
	public jVar _Fileid;
	public jVar _OtherLinkedcontract;
	public jVar _completedtotlist;
	public jVar _SplitRec;
	public jVar _custActivity;
	public jVar _actContPos;
	public jVar _takeoverDate;
	public jVar _contractCreationDate;
	public jVar _Y_ContractRec;
	public jVar _ApplnList;
	public jVar _CustomerActivityCommon;
	public jVar _Application;
	public jVar _RecStatsPos;
	public jVar _linkEcb;
	public jVar _fname;
	public jVar _status;
	public jVar _tmpCustomerActivityCommon;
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
	public jVar _customerActivitymain;
	public jVar _fieldPos;
	public jVar _linkRecCoCode;
	public jVar _CompletedListToCheck;
	public jVar _delinkContractIdsCnt;
	public jVar _ContractFound;
	public jVar _Error;
	public jVar _FFileid;
	public jVar _SplitRecord;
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
	 * The exit, stop and null codes are negative so they can never equal a label number, which
	 * runs from 0 to 28.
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
	 * Sleeps in 200 ms steps until stopMoving clears the flag. Interrupts are ignored, so only
	 * stopMoving ends the loop.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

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
	 * Initialise must run first, because it splits the trigger id and loads the record and
	 * parameters that ProcessTriggerRecord reads.
	 */
	protected int main()
	{
		_l(130,180); //Temp Label ::: In-direct Reference START
		_Sys_PostGlobus = lbl_Initialise();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		
		_l(131,180); //Temp Label ::: In-direct Reference START
		_Sys_PostGlobus = lbl_ProcessTriggerRecord();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(133,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
		
	/**
	 * The trigger id is split on "~": "A~B~C~D" gives CustActId A, Application B, ContractId C and
	 * CompanyId D. A missing part comes back as "".
	 */
	protected int lbl_Initialise()
	{
		_l(138); //Temp Label ::: Standard Statement
		set(_OrgTriggerId,get(_TriggerDetails,1, 0,0));
		
		// RAISE lifts the delimiters of field 2 one level, so the reads below can take status,
		// date and flags as whole fields.
		_l(139); //Temp Label ::: Standard Statement
		set(_TriggerRec,RAISE(get(_TriggerDetails,2, 0,0)));
		
		_l(140); //Temp Label ::: Standard Statement
		set(_TriggerDetails,"");
		
		_l(141); //Temp Label ::: Standard Statement
		// Split records are kept in this array and indexed by the split number, so split numbers
		// must stay within 1 to 9999.
		DIM(_RCustomerActivity,new Object[]{9999});
		
		_l(142); //Temp Label ::: Standard Statement
		set(_CustActId,FIELD(_OrgTriggerId,"~",1));
		
		_l(143); //Temp Label ::: Standard Statement
		set(_Application,FIELD(_OrgTriggerId,"~",2));
		
		_l(144); //Temp Label ::: Standard Statement
		set(_ContractId,FIELD(_OrgTriggerId,"~",3));
		
		_l(145); //Temp Label ::: Standard Statement
		set(_CompanyId,FIELD(_OrgTriggerId,"~",4));
		
		_l(146); //Temp Label ::: Standard Statement
		set(_fcustactivity,this.getST_CustomerActivity().getfcustactivity());
		
		_l(147); //Temp Label ::: Standard Statement
		set(_fEbContBalance,this.getST_CustomerActivity().getfEbContBalance());
		
		_l(148); //Temp Label ::: Standard Statement
		set(_recSplitNo,this.getST_CustomerActivity().getrecSplitNo());
		
		_l(151); //Temp Label ::: Standard Statement
		set(_contractcreationdate,"");
		
		_l(152); //Temp Label ::: Standard Statement
		set(_contractEndDate,"");

		_l(154); //Temp Label ::: Standard Statement
		// Reset the shared end date so a value left by an earlier trigger is not carried into this
		// one.
		this.getST_CustomerActivity().setcontractEndDate("");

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

		_l(164);
		// An empty UseInActivity means the application is not configured for activity use. The
		// trigger is then deleted unless UseInActivityCheck set _applflag.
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
		
		_l(170);
		_l(172); //Temp Label ::: Standard Statement
		set(_ContractRec,"");
		
		_l(173); //Temp Label ::: Standard Statement
		set(_ecbRecord,"");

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
		
		// Only "Y" selects the active-contract positions and list. Every other value, including an
		// empty one, selects the other-linked ones.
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
		


		// A status other than NEW, COMPLETED or DELINK changes nothing, and the list is written
		// back as it was.
		_l(201); //Temp Label ::: Checking the status of the trigger record
		if(boolVal(op_equal(_status,"NEW"))){
			_l(202); //Temp Label ::: Standard Statement
			_l(203,180); //Temp Label ::: In-direct Reference START
			_Sys_PostGlobus = lbl_CheckContractExists();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			

			// This returns before the list write-back below, so _ListToCheck is not copied back
			// for a contract that is already listed.
			_l(204); //Temp Label ::: Contract already listed, nothing to update
			if(boolVal(_ContractFound)){
				_l(205); //Temp Label ::: Standard Statement
				_l(206,257);
				_Sys_ReturnTo = -1;
				return -1;
			}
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
		
		// The list must go back to the same list that was chosen from the same flag above.
		// Otherwise the active and other-linked lists would be crossed.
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
	 * Works on a copy in _CustomerActivityCommon. It is taken from the main record when _SplitRec
	 * is empty, or from that split's slot otherwise. Below, the copy is stored back to the same
	 * place.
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
		
		// The write-back and the split-list update use this copy, not _SplitRec.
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
		
		_l(249);
		if(boolVal(op_ne(_SplitRecord,""))){
			_l(250);
			// LOCATE gives 0 when the value is found, so case 1 adds the split number at the end
			// only when it is missing. This keeps each split number in the list once.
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
	 * Restores a contract only when both lookups succeed. The application must be found first, and
	 * then the contract under that application's value position. If either lookup fails, the
	 * record is left unchanged.
	 */
	protected int lbl_RemoveCompletedContract()
	{
		_l(259);
		if(boolVal((op_equal(_custActivity,"Y")))){
			_l(260); //Temp Label ::: Standard Statement
			switch(LOCATE(_Application,_CustomerActivityCommon,this.getST_CustomerActivity().
                         	_CustomerActivity_CompletedContractAppln,1,0,null,null,_applnpos,1)){
				case 0 : {
					_l(261); //Temp Label ::: Standard Statement
					// The search is limited to the subvalues at _applnpos, so the same contract id
					// listed under another application is not matched.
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
		// This tests for "N" explicitly, so a custActivity value that is neither "Y" nor "N"
		// restores nothing here.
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


	

}
