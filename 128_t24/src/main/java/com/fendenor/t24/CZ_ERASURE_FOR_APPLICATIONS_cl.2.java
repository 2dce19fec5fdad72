package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Step methods that handle contract erasure for applications: deleting a completed contract and
// its co-code from the customer activity record, adding contracts, setting the creation date and
// link of active contracts, and updating completed contracts.
public class CZ_ERASURE_FOR_APPLICATIONS_cl extends jRunTime 
{
	private boolean			_isBreak_     	= false;
	private boolean			_isContinue_  	= false;
	private boolean			_loop_        	= true;
	public jVar _recSplitNo;
	public jVar _isActive;
	public jVar _ContractId;
	public jVar _RCustomerActivity;
	public jVar _applnpos;
	public jVar _ListToCheck;
	public jVar _CoCodePos;
	public jVar _SplitRec;
	public jVar _custActivity;
	public jVar _takeoverDate;
	public jVar _CustomerActivityCommon;
	public jVar _Application;
	public jVar _linkEcb;
	public jVar _completedcontractcnt;
	public jVar _ApplPos;
	public jVar _CompletedContractList;
	public jVar _ContPos;
	public jVar _ContractRec;
	public jVar _OrgTriggerId;
	public jVar _contractCount;
	public jVar _tmpContractID;
	public jVar _Returndates;
	public jVar _CompanyId;
	public jVar _CheckSplitPos;
	public jVar _customerActivitymain;
	public jVar _ContractFound;
	public jVar _SplitRecord;
	public jVar _SplitList;
	public jVar _contPos;
	public jVar _contractcreationdate;
	public jVar _CompletedContractFound;
	public jVar _tmpCompanyID;
	public jVar _StartEndDate;
	public jVar _DatRef;
	public jVar _ecbRecord;
	public jVar _tcontPos;
	public jVar _StartDatRef;
	public jVar _TotalContcount;
	public jVar _TriggerDate;
	protected static final int lbl_UpdateNewContract = 3;
	protected static final int lbl_CheckContractExists = 6;
	protected static final int lbl_CheckActiveErasureAndUpdateTrigger = 8;
	protected static final int lbl_ReadContract = 9;
	protected static final int lbl_GetDateforNonEcbAppln = 10;
	protected static final int lbl_Recsplitcheck = 12;
	protected static final int lbl_deleteContractAndCoCode = 19;
	protected static final int lbl_ReadEcbRecord = 20;
	protected static final int lbl_UpdateCompletedContract = 21;
	protected static final int lbl_MarkContractsComplete = 22;
	protected static final int lbl_AddContract = 23;
	protected static final int lbl_UpdatefieldsotherthanApplicationActive = 24;
	protected static final int lbl_AddCompletedContracts = 25;
	protected static final int lbl_CheckEcb = 27;
	
	/**
	 * Removes the completed contract matching _ContractId and _CompanyId from the application
	 * entry at _applnpos, then its row in _CompletedContractList, and then runs the active-erasure
	 * trigger check.
	 */
	protected int lbl_deleteContractAndCoCode() {
		_l(279);
	set(_contractCount,DCOUNT(get(_CustomerActivityCommon,getST_CustomerActivity()._CustomerActivity_CompletedContractId,_applnpos,0),jAtVariable.SM));
		_l(280);
	set(_tcontPos,_contPos);
		_l(282);
		do
		{
			_isContinue_ = false;
			_l(283);
			// Scans subvalues from _contPos up to the count taken before the loop, so the starting
			// position must already be set by the caller.
			if ( (_isBreak_ || ! boolVal(op_le(_tcontPos,_contractCount)) )) break;
			_l(284);
	set(_tmpContractID,get(_CustomerActivityCommon,getST_CustomerActivity()._CustomerActivity_CompletedContractId,_applnpos,_tcontPos));
			_l(285);
	set(_tmpCompanyID,get(_CustomerActivityCommon,getST_CustomerActivity()._CustomerActivity_CompletedContractCoCode,_applnpos,_tcontPos));
			_l(286);
			// Both the contract id and the co-code must match, because the same contract id can be
			// listed under more than one company.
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
				// Once the last completed contract of this application is gone, the whole
				// application entry is dropped from all six parallel fields so no empty
				// application remains.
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
				// Attributes 1 to 5 of _CompletedContractList are parallel, so entry
				// _completedcontractcnt is removed from each of them together.
				DEL(_CompletedContractList,1,_completedcontractcnt,0);
				_l(303);
				DEL(_CompletedContractList,2,_completedcontractcnt,0);
				_l(304);
				DEL(_CompletedContractList,3,_completedcontractcnt,0);
				_l(305);
				DEL(_CompletedContractList,4,_completedcontractcnt,0);
				_l(306);
				DEL(_CompletedContractList,5,_completedcontractcnt,0);
				_l(307);
	set(_tcontPos,op_add(_contractCount,1L));
			}
			_l(308);
			_l(309);
	set(_tcontPos,op_add(_tcontPos,1L));
			_l(310);
		}while(!_isBreak_ && _loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;
		// Called steps return -1 to carry on; any other value is passed straight back to the
		// caller.
		_l(312, 180);_Sys_PostGlobus = lbl_CheckActiveErasureAndUpdateTrigger();if( _Sys_PostGlobus != -1 )  return _Sys_PostGlobus;
		_l(314, 257);_Sys_ReturnTo=-1;
	
		return -1;
	}
	
	/**
	 * Adds a new active contract to the current split record, or to a new split when the current
	 * one is full, and then writes the record back.
	 */
	protected int lbl_UpdateNewContract() {
		_l(319);
	set(_SplitRecord,get(_customerActivitymain,getST_CustomerActivity()._CustomerActivity_RecSplit,0,0));
		_l(321);
		// An empty split number means the contract list lives in the main record itself.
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
		_l(327, 180);_Sys_PostGlobus = lbl_Recsplitcheck();if( _Sys_PostGlobus != -1 )  return _Sys_PostGlobus;
		_l(329);
		// For example, with _recSplitNo 100 and 100 contracts in split 2, a new empty record is
		// started as split 3.
		if ( boolVal(op_lt(_TotalContcount,_recSplitNo)) ) 
		{
			_l(330, 180);_Sys_PostGlobus = lbl_AddContract();if( _Sys_PostGlobus != -1 )  return _Sys_PostGlobus;
		}
		else
		{
			_l(331);
			_l(332);
	set(_CustomerActivityCommon,"");
			_l(333);
	set(_SplitRecord,op_add(_SplitRecord,1L));
			_l(334, 180);_Sys_PostGlobus = lbl_AddContract();if( _Sys_PostGlobus != -1 )  return _Sys_PostGlobus;
		}
		_l(335);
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
		_l(343);
	set(_customerActivitymain,getST_CustomerActivity()._CustomerActivity_RecSplit,0,0,_SplitRecord);
		_l(345);
		if ( boolVal(op_ne(_SplitRecord,"")) ) 
		{
			_l(346);
			// LOCATE returns 1 when the split is not listed yet, so each split number is added
			// only once.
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
	
	protected int lbl_AddContract() {
		_l(355);
		// 0 means the application already has an entry at _applnpos, and 1 means it is missing and
		// is inserted at the returned position before the contract is appended.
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
		_l(364);
	set(_ListToCheck,1,-1,0,_ContractId);
		_l(365);
	set(_ListToCheck,2,-1,0,_SplitRecord);
		_l(366);
	set(_ListToCheck,3,-1,0,_Application);
		_l(367);
	set(_ListToCheck,4,-1,0,_CompanyId);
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
	
	protected int lbl_UpdatefieldsotherthanApplicationActive() {
		_l(385);
	set(_CustomerActivityCommon,getST_CustomerActivity()._CustomerActivity_ActiveContractLink,_applnpos,-1,_linkEcb);
		_l(387);
		// Creation date order: trigger date for takeovers, portfolio start date, account opening
		// date, the configured start-date reference, then the contract balance value date.
		if ( boolVal(_takeoverDate) ) 
		{
			_l(388);
			_l(389);
	set(_contractcreationdate,_TriggerDate);
		}
		else
		{
			// Only a SEC.ACC.MASTER id with no second dot-separated part is read as a portfolio.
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
		_l(412);
		// When the source date is empty, the trigger date is used, and failing that, today.
		if ( boolVal(op_and(NOT(_contractcreationdate),_TriggerDate)) ) 
		{
			_l(413);
	set(_contractcreationdate,_TriggerDate);
		}
		_l(414);
		_l(416);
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
	 * Records a finished contract as completed, unless its balances still show it as active.
	 */
	protected int lbl_UpdateCompletedContract() {
		_l(427);
	set(_isActive,"");
		_l(429);
		if ( boolVal(op_equal(_linkEcb,"Y")) ) 
		{
			_l(430, 180);_Sys_PostGlobus = lbl_CheckEcb();if( _Sys_PostGlobus != -1 )  return _Sys_PostGlobus;
			_l(431);
			// A contract that is still active has its trigger deleted, and nothing is marked
			// complete.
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
		_l(438, 180);_Sys_PostGlobus = lbl_CheckContractExists();if( _Sys_PostGlobus != -1 )  return _Sys_PostGlobus;
		_l(440);
		// A contract already listed as completed is left unchanged.
		if ( boolVal(_CompletedContractFound) ) 
		{
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(442);
		// For a contract that was not found, the latest split from the main record is used; for a
		// found one, _SplitRec keeps the value it already holds.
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
				// The same split overflow rule applies as for new contracts: a full split starts a
				// new, empty split record.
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
}
