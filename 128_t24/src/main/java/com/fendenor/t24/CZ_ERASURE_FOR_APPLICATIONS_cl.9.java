package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime routine taking seven parameters, in the order given by getParamList; its working state
 * lives in the public jVar fields below, which CLEAR empties and release frees.
 */
public class CZ_ERASURE_FOR_APPLICATIONS_cl extends jRunTime {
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
     * Label number 0 is the only one GOSUB dispatches, to main(); getLabelName has no name for it.
     */
    protected static final int main = 0;

    /**
     * Empties every working variable, the parameter ones included, so a reused instance starts the
     * next call with no values left from the last one.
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
     * Frees the working variables but leaves alone the ones bound to the caller's arguments
     * (TriggerDetails, ActiveContractList, CompletedContractList, OtherLinkedContractList,
     * SplitList, customerActivitymain). RCustomerActivity is the one parameter handled here, and
     * only through UNMAT, never through its own release call.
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

    protected void GOSUB(int i) {
        GOSUB(i, true);
    }

    /**
     * Runs label i. When z is true the call stack is checked first. If that check throws, the
     * session state and both i and i1 become -3, so the switch runs nothing and check receives -3
     * in place of a label result.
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
        // Only label 0 has a branch. Any other number leaves i1 at -1 (or -3 after a failed stack
        // check), and that value goes to check unchanged.
        switch (i) {
            case 0:
                i1 = main();
                break;
            default:
                break;
        }
        check(i1);
    }

    /**
     * Same dispatch as GOSUB but never checks the call stack, so a stack failure cannot turn the
     * call into -3.
     */
    protected void CB(int i) {
        GOSUB(i, false);
    }

    /**
     * Maps label numbers 1 to 28 to the names used in the call stack entry "-gs:<name>". Any other
     * number, 0 included, gives an empty name. A new label needs a number here that no other label
     * uses.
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
     * Builds the shared static name list once and reuses it. getParamListStatic fills the same
     * array with the same names, so the two must stay identical.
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
     * Returns the live parameter variables, not copies, in the same order as the names in
     * getParamList. Reordering either one alone would pair a name with the wrong value.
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
     * Lists the public fields, inherited ones included, whose names start with the hidden-fields
     * prefix. Each name has the prefix removed and '_' turned into '.', and the names are joined
     * with field marks. For example, a field named with the prefix followed by "A_B" yields "A.B".
     * With no such field the result is an empty string.
     */
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        int i = 1;
        for (Field field : ((Object) this).getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // i starts at 1 so that no field mark comes before the first name; after the first
                // match every name gets a leading mark.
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
     * Reverse of getDataStructureNames: '.' in the given name becomes '_' to find the field, whose
     * static String[] value is joined with field marks. For example, "A.B" looks up the prefix
     * followed by "A_B".
     */
    public jVar getDataStructureFields(Object o) {
        String s = o.toString();
        StringBuilder builder = new StringBuilder();
        try {
            Field field = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
            if (field != null) {
                // get(null) works only for a static field. A missing, non-static or non-array
                // field throws, and the catch below then returns an empty string instead of
                // failing.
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

    /**
     * This routine declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * Must return the same value as getPathFileNameBasicStatic.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/CZ.ERASURE.FOR.APPLICATIONS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/CZ.ERASURE.FOR.APPLICATIONS.b";
    }

    /**
     * Must return the same value as getCompileInfoStatic.
     */
    public String getCompileInfo() {
        return "1588022562528\t27 Apr 2020 21:22:42\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022562528\t27 Apr 2020 21:22:42\tbuildhost-01.example\t3";
    }

    /**
     * Must return the same value as getPackageBasicStatic.
     */
    public String getPackageBasic() {
        return "ST.CustomerActivity";
    }

    public static String getPackageBasicStatic() {
        return "ST.CustomerActivity";
    }

    /**
     * Must return the same value as getImportBasicStatic.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Must return the same value as getVersionStatic.
     */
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
