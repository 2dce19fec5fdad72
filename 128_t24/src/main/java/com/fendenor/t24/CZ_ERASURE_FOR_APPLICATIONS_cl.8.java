package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime routine whose state lives entirely in public jVar fields, plus lazily bound component
 * handles shared through the session's component cache.
 */
public class CZ_ERASURE_FOR_APPLICATIONS_cl extends jRunTime {

    /**
     * These handles start null and are filled on first use by the matching private getter. Because
     * they are public, a value assigned from outside is returned as is, and the session cache is
     * never consulted.
     */
    public component_ST_Customer_16_cl        ST_Customer        = null;
    public component_CZ_Framework_17_cl       CZ_Framework       = null;
    public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
    public component_AC_AccountOpening_21_cl  AC_AccountOpening  = null;
    public component_EB_SOAframework_18_cl    EB_SOAframework    = null;
    public component_CZ_CustomerActivity_23_cl CZ_CustomerActivity = null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
    public component_EB_Utility_15_cl         EB_Utility         = null;
    public component_EB_API_9_cl              EB_API             = null;
    /**
     * Lookup order is this object's field, then the session cache, then a new instance. Within one
     * session, every routine asking for "ST.Customer" therefore gets the same component object.
     */
    private component_ST_Customer_16_cl getST_Customer() {
        if (ST_Customer != null) {
            return ST_Customer;
        }
        // The cache key must match the entry in getComponentList and the key used in the put
        // below. A mismatch would leave a second, separate instance in the cache.
        ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache(("ST.Customer"));
        if (ST_Customer == null) {
            // The value kept is what putComponentInCache returns, not the freshly built object.
            // The field and the session cache therefore hold the same reference, whatever the
            // cache hands back.
            ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache(("ST.Customer"), new component_ST_Customer_16_cl(getSession()));
        }
        return ST_Customer;
    }

    /**
     * Same field, then cache, then create sequence as getST_Customer, keyed on "CZ.Framework".
     */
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

    /**
     * Same lookup sequence, keyed on "EB.LocalReferences".
     */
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
     * Same lookup sequence, keyed on "AC.AccountOpening".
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

    /**
     * Same lookup sequence, keyed on "EB.SOAframework".
     */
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
     * Same lookup sequence, keyed on "CZ.CustomerActivity".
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
     * Same lookup sequence, keyed on "SC.ScoPortfolioMaintenance".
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

    /**
     * Same lookup sequence, keyed on "EB.Utility".
     */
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
     * Same lookup sequence, keyed on "EB.API".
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
     * Built once by getComponentList and then reused for the life of this object.
     */
    private String[] _componentList_ = null;

    /**
     * Returns the same array on every call, so a caller that writes into it changes what later
     * callers see. Entries 9 to 17 are exactly the cache keys used by the getters above. Entries 0
     * to 8 name components this class reaches no handle for through a getter.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            // Adding a component means raising this size and adding an assignment at the next free
            // index. Keep the key text identical to the one used in any getter.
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
     * Working variables. Several names differ only in letter case, for example _DelAppPos and
     * _delAppPos, _ContPos and _contPos, _AppPos and _appPos, _ContractEndDate and
     * _contractEndDate. Java treats each of these as a separate variable, so reading one never
     * sees a value written to the other.
     */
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
    /**
     * _Fileid_d_His and _FFileid_d_His are distinct fields, as are _Fileid and _FFileid below.
     */
    public jVar _Fileid_d_His;
    public jVar _Y_Application;
    public jVar _ContractId;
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
    public jVar _fieldPos;
    public jVar _linkRecCoCode;
    public jVar _CompletedListToCheck;
    public jVar _delinkContractIdsCnt;
    public jVar _ContractFound;
    public jVar _Error;
    public jVar _FFileid;
    public jVar _SplitRecord;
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
    public jVar _ExistingCompId;
    public jVar _DatRef;
    public jVar _ecbRecord;
    public jVar _tcontPos;
    public jVar _ParameterValues;
    public jVar _StartDatRef;
    public jVar _TotalContcount;
    public jVar _TriggerDate;


    /**
     * Must run before reset() or any other use, because every field below starts as null. Each
     * field gets its own jVar from jVarFactory.get(). A field added to the declarations needs a
     * line here and a matching line in reset(), or it stays null and the first use throws
     * NullPointerException.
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
        // Lowercase twin of _DelAppPos above; it gets its own separate jVar.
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
        // Lowercase twin of _ContPos; it is a separate jVar.
        _contPos = jVarFactory.get();
        _FFileid_d_His = jVarFactory.get();
        // Differs from _contractCreationDate only in case; it is a separate jVar.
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
     * Clears state on the jVar objects that create() built, without replacing them, so references
     * to these fields held elsewhere stay valid. Calling this before create() throws
     * NullPointerException on the first field. The field list must stay in step with create(),
     * since any field left out here keeps its value from the previous run.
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


}
