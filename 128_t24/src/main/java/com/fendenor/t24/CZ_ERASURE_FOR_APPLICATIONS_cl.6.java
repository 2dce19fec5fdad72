package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routines that move a contract from a customer's active contract list to its delink list, read
 * the contract, live or from history, and its balances record, and pass active erasure details on.
 */
public class CZ_ERASURE_FOR_APPLICATIONS_cl extends jRunTime {

	private boolean _isBreak_	= false;
	private boolean _isContinue_= false;
	private boolean _loop_		= true;

	public jVar _Activityinfo;
	public jVar _HisContractEr;
	public jVar _skipFlag;
	public jVar _ActiveContFound;
	public jVar _Fileid_d_His;
	public jVar _ContractId;
	public jVar _RCustomerActivity;
	public jVar _foundFlag;
	public jVar _splitCnt;
	public jVar _ListToCheck;
	public jVar _DelContPos;
	public jVar _Fileid;
	public jVar _SplitRec;
	public jVar _custActivity;
	public jVar _actContPos;
	public jVar _contractCreationDate;
	public jVar _CustomerActivityCommon;
	public jVar _Application;
	public jVar _linkEcb;
	public jVar _status;
	public jVar _tmpCustomerActivityCommon;
	public jVar _contractEndDate;
	public jVar _CdpParameterRec;
	public jVar _CompletedContractList;
	public jVar _DelAppPos;
	public jVar _delAppPos;
	public jVar _tmpCustActRec;
	public jVar _ContractRec;
	public jVar _OrgTriggerId;
	public jVar _tmpListToCheck;
	public jVar _DelinkContractFound;
	public jVar _ActCntPos;
	public jVar _CompanyId;
	public jVar _SaveContractId;
	public jVar _CustomerId;
	public jVar _CheckSplitPos;
	public jVar _HisContractRec;
	public jVar _ContractEr;
	public jVar _customerActivitymain;
	public jVar _Error;
	public jVar _FFileid;
	public jVar _SplitList;
	public jVar _FFileid_d_His;
	public jVar _actAppPos;
	public jVar _recSplit;
	public jVar _CustActId;
	public jVar _partyIds;
	public jVar _ecbRecord;
	public jVar _TriggerDate;
	protected static final int lbl_CheckActiveErasureAndUpdateTrigger = 8;
	protected static final int lbl_ReadContract = 9;
	protected static final int lbl_UpdateDelinkContract = 14;
	protected static final int lbl_ReadContractHist = 18;
	protected static final int lbl_ReadEcbRecord = 20;

	protected int lbl_ReadContract() {

		/*
		* Skip the read when the contract record is already loaded
		*/
		_l(952);
		// A record already in _ContractRec is kept; it must be cleared before reading another
		// contract.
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
		// The open failed: return with _ContractRec unchanged and _ContractId not yet altered.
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
		if (boolVal(NOT(_ContractRec))) {
			_l(973, 180);
			_Sys_PostGlobus = lbl_ReadContractHist();
			// A value other than -1 is a label jump from the history read and is passed up
			// unchanged.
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
	 * Reads with _ContractId as it stands; for SEC.ACC.MASTER that is the shortened id, since the
	 * caller restores the full id only afterwards.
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
		getEB_DataAccess().ReadHistoryRec(_FFileid_d_His, _ContractId, _HisContractRec, _HisContractEr);
		_l(999, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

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
		jVar splitIndex = jVarFactory.get(0);
		// Index 0 stands for the main record, already in _CustomerActivityCommon; 1 to _recSplit
		// are split records in _RCustomerActivity. With _recSplit 2 the main record, split 1 and
		// split 2 are checked, stopping early once the contract is found.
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
				// Reset the shared loop flags so the next loop in this routine starts with them
				// cleared.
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
				// Returns before any change, so _ListToCheck and the activity records stay as they
				// were.
				return -1;
			}
			_l(1077);
			_l(1078);
		} while (!( _isBreak_ || !_loop_ ));
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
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
		// The split number stored in the list tells which record holds the contract; empty or zero
		// means the main record.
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
						// These four fields hold one value per contract under each application;
						// remove the same position from every one of them so the remaining entries
						// stay matched.
						DEL(_CustomerActivityCommon, getST_CustomerActivity()._CustomerActivity_ActiveContractId, _actAppPos, _actContPos);
						_l(1109);
						DEL(_CustomerActivityCommon, getST_CustomerActivity()._CustomerActivity_ActiveContractCoCode, _actAppPos, _actContPos);
						_l(1110);
						DEL(_CustomerActivityCommon, getST_CustomerActivity()._CustomerActivity_ActiveContractLink, _actAppPos, _actContPos);
						_l(1111);
						DEL(_CustomerActivityCommon, getST_CustomerActivity()._CustomerActivity_ContractCreationDate, _actAppPos, _actContPos);
						_l(1112);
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
		// _delAppPos is a separate field from _DelAppPos used in the duplicate check. When the
		// application is not yet listed, LOCATE leaves in it the position where the application is
		// then added.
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
		if (boolVal(_SplitRec)) {
			_l(1135);
			set(aGet(_RCustomerActivity, new Object[]{ _SplitRec }), _CustomerActivityCommon);
			_l(1136);
			// Add the split number to _SplitList only when it is not already there.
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

	protected int lbl_ReadEcbRecord() {

		/*
		* Skip the read when the ECB record is already loaded
		*/
		_l(1150);
		// A record already in _ecbRecord is kept; it must be cleared before reading for another
		// contract.
		if (boolVal(_ecbRecord)) {
			_l(1151, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1152);
		_l(1154);
		set(_Error, "");
		_l(1155);
		set(_ecbRecord, getRE_ConBalanceUpdates().EbContractBalances_Read(_ContractId, _Error));
		_l(1157, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
