package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Steps that check and update the customer activity records for contracts
 * being erased, including the active, completed and other-linked lists.
 */
public class CZ_ERASURE_FOR_APPLICATIONS_cl extends jRunTime {

	public jVar _ContractEndDate;
	public jVar _isActive;
	// Holds the consolidation condition record read for LIMIT
	public jVar _ConsolContRec;
	public jVar _ContractId;
	public jVar _applnpos;
	public jVar _ListToCheck;
	public jVar _AppNames;
	public jVar _OtherLinkedContractList;
	public jVar _OtherLinkedcontract;
	public jVar _completedtotlist;
	public jVar _SplitRec;
	public jVar _custActivity;
	public jVar _ApplnList;
	public jVar _CustomerActivityCommon;
	public jVar _Application;
	public jVar _linkEcb;
	public jVar _applflag;
	public jVar _AppAbbrev;
	public jVar _CompletedContractList;
	public jVar _IsEcb;
	public jVar _activecontractId;
	public jVar _CompanyId;
	public jVar _RecId;
	public jVar _completedcontractId;
	public jVar _Err;
	public jVar _ActTotList;
	public jVar _delinkContractIdsCnt;
	public jVar _ContractFound;
	public jVar _contPos;
	public jVar _othertotlist;
	public jVar _delinkedTotList;
	public jVar _AppPos;
	public jVar _ecbRecord;
	public jVar _TotalContcount;
	
	protected static final int lbl_UpdateContractIdandCocode = 2;
	protected static final int lbl_GetContractEndDate = 7;
	protected static final int lbl_CheckActiveErasureAndUpdateTrigger = 8;
	protected static final int lbl_Recsplitcheck = 12;
	protected static final int lbl_MarkedOtherlinkedasCompleted = 13;
	protected static final int lbl_ReadEcbRecord = 20;
	protected static final int lbl_MarkContractsComplete = 22;
	protected static final int lbl_AddCompletedContracts = 25;
	protected static final int lbl_CheckEcb = 27;
	protected static final int lbl_UseInActivityCheck = 28;
	

	// =======================================================================
	
	protected int lbl_MarkContractsComplete()
	{
		// Marking completed contracts

		_l(480);
		if (boolVal(op_and(_ContractFound,op_equal(_custActivity,"Y"))))  {
			_l(481);
			switch(LOCATE(_Application,_CustomerActivityCommon,getST_CustomerActivity()._CustomerActivity_ActiveContractAppln,1,0/*default*/,null/*field name*/,null/*sort fields*/,_applnpos,1)) 
 {
				case 0:
					_l(482);
					// The contract is looked up only within the subvalues of the matched
					// application, so the same id under another application is not matched.
					switch(LOCATE(_ContractId,_CustomerActivityCommon,getST_CustomerActivity()._CustomerActivity_ActiveContractId,_applnpos,1,null/*field name*/,null/*sort fields*/,_contPos,1)) 
 {
						case 0:
							// gosub lbl_UpdateContractIdandCocode
							_l(483,180);
							_Sys_PostGlobus=lbl_UpdateContractIdandCocode();
							// -1 means the called step returned normally. Any other value is a
							// label to jump to and is passed straight up.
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
		// This test does not look at _ContractFound, unlike the active-contract case above.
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
		// Returning -1 hands control back to the caller as a normal return.
		_Sys_ReturnTo=-1;
		return -1;
	}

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
					// When the application is not found, LOCATE leaves _applnpos at the position
					// where it should be inserted. The application name is written there before
					// its first contract id.
					_l(504);
					set(_CustomerActivityCommon,getST_CustomerActivity()._CustomerActivity_CompletedContractAppln,_applnpos,0,_Application);
					_l(505);
					set(_CustomerActivityCommon,getST_CustomerActivity()._CustomerActivity_CompletedContractId,_applnpos,-1,_ContractId);
					break;
				default:
					break;
				}
			_l(506);
			_l(508);
			set(_CustomerActivityCommon,getST_CustomerActivity()._CustomerActivity_CompletedContractCoCode,_applnpos,-1,_CompanyId);
			_l(509);
			set(_CustomerActivityCommon,getST_CustomerActivity()._CustomerActivity_CompleteContractLink,_applnpos,-1,_linkEcb);
			// The end date must be fetched before it is appended, or the end date field falls one
			// entry behind the contract ids.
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
			// Only the other-linked branch replaces _ListToCheck. On the completed branch it keeps
			// whatever it held before.
			_l(533);
			set(_ListToCheck,_OtherLinkedContractList);
		}

		_l(534);

		_l(536,180);
		_Sys_PostGlobus=lbl_CheckActiveErasureAndUpdateTrigger();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(538,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_Recsplitcheck()
	{
		// Count active contracts
		_l(545);
		set(_ActTotList,get(_CustomerActivityCommon,getST_CustomerActivity()._CustomerActivity_ActiveContractId,0,0));
		_l(546);
		// Converting value marks to subvalue marks flattens every application's contracts into one
		// list, so DCOUNT counts them all. For example, two applications holding 2 and 1 contract
		// ids give 3, and an empty field gives 0.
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

	protected int lbl_UseInActivityCheck()
	{
		_l(570);
		set(_AppAbbrev,"COND.LOC.FILES");
		_l(571);
		set(_AppNames,"");
		_l(572);
		getRE_Config().Applications(_AppAbbrev,_AppNames);
		_l(574);
		if (boolVal(op_equal(_Application,"LIMIT")))  {
			_l(575);
			set(_RecId,"");
			_l(576);
			set(_RecId,"ASSET&LIAB");
			_l(577);
			set(_Err,"");
			// The record is cleared before the read. If the read fails, the limit field is empty
			// rather than "NONE", so processing continues.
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

		_l(585);
		set(_ApplnList,get(_AppNames,2L,0,0));
		_l(586);
		set(_IsEcb,get(_AppNames,4L,0,0));

		_l(588);
		switch(LOCATE(_Application,_ApplnList,1,1,0/*default*/,null/*field name*/,null/*sort fields*/,_AppPos,1)) 
 {
			case 0:
				_l(589);
				// _ApplnList and _IsEcb come from fields 2 and 4 of the same configuration record,
				// so _AppPos indexes both.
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

}
