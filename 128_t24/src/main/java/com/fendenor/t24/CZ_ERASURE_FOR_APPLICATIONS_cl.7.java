package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime for CZ.ERASURE.FOR.APPLICATIONS, called with exactly seven arguments. One instance per
 * session is reused through the runtime cache.
 */
public  class CZ_ERASURE_FOR_APPLICATIONS_cl extends jRunTime
{

    public jVar _ContractEndDate;
    public jVar _RCustomerActivity;
    public jVar _AppList;
    public jVar _AppListPos;
    public jVar _RecStatus;
    public jVar _OtherLinkedContractList;
    public jVar _Application;
    public jVar _RecStatsPos;
    public jVar _CompletedContractList;
    public jVar _DatTimPos;
    public jVar _ContractRec;
    public jVar _customerActivitymain;
    public jVar _SplitList;
    public jVar _DateofReversal;
    public jVar _ssRec;
    public jVar _TriggerDetails;
    public jVar _ActiveContractList;

    protected static final int main = 0;
    protected static final int lbl_getEndDate = 1;

    /**
     * Sets _ContractEndDate for _ContractRec. _ssRec keeps field names in attribute 1 and the
     * matching field numbers in attribute 3. A position found in attribute 1 is used to index
     * attribute 3.
     */
    protected int lbl_getEndDate()
    {
        _l(1162);
        // If RECORD.STATUS is not listed in _ssRec, nothing is set here and _ContractEndDate keeps
        // the value it had on entry.
        switch (LOCATE("RECORD.STATUS", _ssRec, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _RecStatsPos, 1))
        {
        case 0:
            _l(1163);
            // Check the record status
            set(_RecStatus, get(_ContractRec, get(_ssRec, Integer.valueOf(3), _RecStatsPos, 0), 0, 0));

            _l(1164);
            // Any status other than exactly REVE, an empty one included, takes the configured
            // end-date field.
            if (boolVal(op_ne(_RecStatus, "REVE")))
            {
                // _AppList pairs application names in attribute 1 with the contract field number
                // of the end date in attribute 2. An application missing from attribute 1 leaves
                // _ContractEndDate unchanged.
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
                // Only the first value of DATE.TIME is used, cut to its first six characters. For
                // example, 2403151030 gives 240315. If DATE.TIME is not listed, _ContractEndDate
                // stays unchanged.
                _l(1171);
                set(_DateofReversal, fGet(get(_ContractRec, get(_ssRec, Integer.valueOf(3), _DatTimPos, 0), 1, 0), Integer.valueOf(1), Integer.valueOf(6)));

                // Worked cases: 240315 becomes 20240315, 500101 becomes 20500101 and 510101
                // becomes 19510101.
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

        // Reached when RECORD.STATUS is missing or the contract is reversed. In the reversed case
        // the date was set only if DATE.TIME was listed.
        _l(1178);
        _l(1180, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args)
    {
        // The arity is fixed at seven, and the positional order is that of the typed invoke below.
        if(args.length != 7)
        {
            throw new RuntimeException("Wrong number of arguments : CZ.ERASURE.FOR.APPLICATIONS has 7 arguments ");
        }

        // Retries the whole call with the original arguments after each restart request. Only a
        // normal return or another exception leaves the loop.
        while ( true )
        {
            try
            {
                return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
            }
            catch ( NeedRestartException rst )
            {
                // The restart hook gets the current field values. The flag is then cleared and
                // create() runs before the retry.
                invokeRestart("CZ_ERASURE_FOR_APPLICATIONS_cl",false,new jVar[] {_TriggerDetails,_RCustomerActivity,_ActiveContractList,_CompletedContractList,_OtherLinkedContractList,_SplitList,_customerActivitymain});
                super.setNeedRestart(false);
                this.create();

            }

        }
    }

    /**
     * A cached instance is returned as it is. A new one is not cached here; stack() does that at
     * the end of the typed invoke.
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
     * When the cache accepts this instance, the next init() calls reset() instead of create().
     */
    public void stack(CZ_ERASURE_FOR_APPLICATIONS_cl currThread)
    {
        if(session.setRuntimeCache("CZ_ERASURE_FOR_APPLICATIONS_cl", currThread))
        {
            _NeedInitialise_=false;
        }

    }

    /**
     * Arguments are bound to fields before invokeStart, so the start, stop and restart hooks all
     * see the same seven variables in the same order. RCustomerActivity alone is wrapped with MAT.
     */
    public jVar invoke(Object TriggerDetails, Object RCustomerActivity, Object ActiveContractList, Object CompletedContractList, Object OtherLinkedContractList, Object SplitList, Object customerActivitymain)
    {
        this._TriggerDetails = toVarNoCache(TriggerDetails);
        this._RCustomerActivity = MAT(toVarNoCache(RCustomerActivity));
        this._ActiveContractList = toVarNoCache(ActiveContractList);
        this._CompletedContractList = toVarNoCache(CompletedContractList);
        this._OtherLinkedContractList = toVarNoCache(OtherLinkedContractList);
        this._SplitList = toVarNoCache(SplitList);
        this._customerActivitymain = toVarNoCache(customerActivitymain);
        // Precision is saved here and restored after the call, so changes made inside do not carry
        // over to the caller.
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
                // Errors from main go to the CATCH handler. A MIN_VALUE result from it keeps the
                // original exception for rethrow, and an exception thrown by the handler replaces
                // it.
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
        if(_Label_>0){CB(_Label_);}else{check(_Label_);}
        // Release, invokeStop, the precision restore and caching all run before any saved
        // exception is rethrown. A failed call therefore still leaves the instance cached.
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
     * Built once and then shared. Names are in ASCII order with uppercase before lowercase, and
     * each carries the (jVar) suffix that getVarValue and setVarValue strip.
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
     * Looks up the field under the converted name in this class, then only in its direct
     * superclass. Any failure, including a missing field or a null value, returns N/A.
     */
    public String getVarValue(String varName)
    {
        String attribut = null;
        String evalObj = "jVar";
        // For example, ContractRec(jVar) splits into ContractRec and jVar. The pos > 0 test keeps
        // a name that starts with ( whole.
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
     * The suffix picks the setter: long parses new_val, String stores it as is, and anything else,
     * or no suffix, sets the existing jVar. Any failure, a non-numeric long included, returns !
     * Failure !; success echoes new_val.
     */
    public String setVarValue(String varName, String new_val)
    {
        String evalObj = "jVar";
        // Same split as in getVarValue, with jVar as the default when there is no suffix.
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
     * An instance not yet accepted by the cache calls create(); one already accepted calls
     * reset().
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

    public component_CZ_ErasureProcess_21_cl CZ_ErasureProcess = null;
    /**
     * Each component getter checks its own field first, then the session component cache under the
     * dotted name. It builds and registers a new component only when both are empty, so later
     * calls in the session reuse it. The value kept is the one returned by putComponentInCache.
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

    public component_RE_Config_14_cl RE_Config = null;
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

    public component_EB_Service_15_cl EB_Service = null;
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

    public component_RE_Consolidation_21_cl RE_Consolidation = null;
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

    public component_EB_DataAccess_17_cl EB_DataAccess = null;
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

    public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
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

    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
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

    public component_ST_CustomerActivity_23_cl ST_CustomerActivity = null;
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

    public component_EB_SystemTables_19_cl EB_SystemTables = null;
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

    /**
     * Starts true and is cleared only by stack() when the cache accepts this instance.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
}
