/*
 * Runs a processing step on a campaign record: main first runs lbl_INITIALISE, which copies the
 * record id and fields of the new record image (getRNew) into instance jVars, then lbl_PROCESS.
 * lbl_PROCESS stops for version records, pushes changes of a multi-stage parent to its follow-ups,
 * clears a suspend reason that CpTestSuspendReasonCampaignActive reports active, and for FOLLOWUP
 * campaigns writes the last-update field into the parent record. Each label returns -1 to mean
 * carry on, and any other value goes straight back up to invoke. invoke wraps main with start/stop
 * bookkeeping, error handling, jVar release and re-caching of the instance in the session. The two
 * components are fetched lazily through the session component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Working values live in public jVar fields rather than locals, so getVarList, getVarValue and
 * setVarValue can reach them by name through reflection.
 */
public class CP_CAMPAIGN_PROCESS_cl extends jRunTime
{
    public CP_CAMPAIGN_PROCESS_cl()
    {
    }
    // Declare components
    public component_CP_Campaign_16_cl CP_Campaign = null;
    /**
     * Null until getEB_SystemTables first runs; from then on it holds the session-cached
     * component.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Loop flag for keepMoving; inside this class only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag. The flag is
     * checked only between sleeps, so stopping can take up to one sleep to take effect.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }
    public void move()
    {
        try
        {
            // An interrupt is swallowed here; it ends only the current sleep, not the keepMoving
            // loop.
            Thread.sleep(200);
        }
        catch(InterruptedException e)
        {
        }
    }
    public void stopMoving()
    {
        _inMove_ = false;
    }

    // Variables definition
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init builds fresh jVars with create; once stack has cached this
     * instance, init only resets the existing jVars.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Filled lazily by getVarList and then kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share it; once set it is always an empty array because the routine
     * takes no arguments.
     */
    private static String[] _paramList_ = null;
    /**
     * Receives the error result of CPCampaign_Read; a true value makes lbl_PROCESS return before
     * any write.
     */
    public jVar _errorCamp;
    public jVar _campaignType;
    public jVar _updateSuspendRecord;
    public jVar _suspendReasonId;
    public jVar _updateCampaign;
    /**
     * Multi-stage id from the new record image. When it equals the record's own id, this record is
     * the multi-stage parent itself.
     */
    public jVar _campaignMultiStageId;
    public jVar _versionFlag;
    public jVar _campaignId;
    public jVar _suspendListF;
    public jVar _isActive;
    /**
     * Holds the multi-stage parent record read for a follow-up, changed in one field and written
     * back.
     */
    public jVar _campaignMSRec;
    // Labels constants
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;
    protected static final int lbl_UPDATE_MS_DETAILS = 3;
    // Program Begin
    protected int main()
    {
        _l( 36, 180 );
        _Sys_PostGlobus = lbl_INITIALISE();
        // Any result other than -1 aborts main and is handed to invoke unchanged; PROCESS
        // therefore never runs if INITIALISE returns something else.
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l( 37, 180 );
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        // Return to caller
        _l( 39, 257 );
        // Every normal exit, here and in each label, sets _Sys_ReturnTo to -1 along with the -1
        // return value.
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Reads only jVars that lbl_INITIALISE filled, so it must run after it. Steps run in a fixed
     * order: version check, multi-stage update, suspend-reason clearing, follow-up write.
     */
    protected int lbl_PROCESS()
    {
        // If this campaign is a version then there is no need to continue any further
        _l( 47 );
        // Any non-empty flag value ends processing, whatever its content, and it does so before
        // the suspend and follow-up steps.
        if (boolVal(op_ne(_versionFlag,""))) 
        {
            _l( 48, 257 );
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l( 49 );
        _l( 51 );
        // Both tests are needed: the non-empty test stops two empty ids from comparing equal.
        // Example: multi-stage id "C1" on record "C1" runs UPDATE_MS_DETAILS; on record "C2" it is
        // skipped.
        if (boolVal(op_and(op_ne(_campaignMultiStageId,""),op_equal(_campaignMultiStageId,_campaignId)))) 
        {
            _l( 52, 180 );
            _Sys_PostGlobus = lbl_UPDATE_MS_DETAILS();
            // A non -1 result from the multi-stage update is returned at once and skips the rest
            // of PROCESS.
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
        }
        _l( 53 );
        // Set this to started.
        _l( 56 );
        set( _updateCampaign , "true" );
        _l( 58 );
        if (boolVal(op_ne(_suspendReasonId,""))) 
        {
            // Check if the suspension is a valid one
            _l( 60 );
            // _isActive is an output argument. INITIALISE cleared it, so a "Y" left over from an
            // earlier run cannot carry into this test.
            getCP_Campaign().CpTestSuspendReasonCampaignActive( _suspendReasonId,_campaignMultiStageId,"xx",_isActive);
            // If it was then put it in a none suspended state
            _l( 62 );
            if (boolVal(op_equal(_isActive,"Y"))) 
            {
                _l( 64 );
                // Clears the suspend reason in the new record image through setRNew; no separate
                // write of this record happens here.
                getEB_SystemTables().setRNew( getCP_Campaign()._CPCampaign_CpCpgSuspendReasonId,  "") ;
                _l( 66 );
                if (boolVal(op_ne(_campaignMultiStageId,""))) 
                {
                    // Remove the fact that we are in a suspended state
                    _l( 67 );
                    // Only a multi-stage campaign has stored details to clean; for a single
                    // campaign, clearing the field is the whole step.
                    getCP_Campaign().CpUpdateMSDetails( "CLEAN_SUSPEND_REASON", _campaignMultiStageId);
                }
                _l( 68 );
            }
            _l( 69 );
        }
        // Check for follow-up and if it was then just update the follow up record
        _l( 72 );
        _l( 74 );
        // For a follow-up, _campaignMultiStageId names the parent record that is read and
        // rewritten.
        if (boolVal(op_equal(_campaignType,"FOLLOWUP"))) 
        {
            _l( 77 );
            set( _campaignMSRec , getCP_Campaign().CPCampaign_Read( _campaignMultiStageId, _errorCamp) );
            _l( 79 );
            // A true error value ends the routine with the normal -1 return, so a failed read
            // leaves nothing written.
            if (boolVal(_errorCamp)) 
            {
                _l( 81, 257 );
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l( 83 );
            // Copy the last update of the current record into the multi stage record
            _l( 84 );
            set( _campaignMSRec , getCP_Campaign()._CPCampaign_CpCpgLastUpdate, 0, 0, getEB_SystemTables().getRNew( getCP_Campaign()._CPCampaign_CpCpgLastUpdate ));
            _l( 85 );
            // Writes the whole parent record back; every other field keeps what the read returned,
            // and only the last-update field changes.
            getCP_Campaign().CPCampaign_Write( _campaignMultiStageId,_campaignMSRec );
            _l( 86 );
        }
        _l( 88 );
        // Return to caller
        _l( 89, 257 );
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Takes each value from the new record image through getRNew, plus the id from getIdNew. It
     * also sets _suspendListF, _updateSuspendRecord and _isActive to fixed starting values, so
     * values from an earlier run on a reused instance do not carry over.
     */
    protected int lbl_INITIALISE()
    {
        _l( 97 );
        set( _suspendReasonId , getEB_SystemTables().getRNew( getCP_Campaign()._CPCampaign_CpCpgSuspendReasonId ));
        _l( 98 );
        set( _versionFlag , getEB_SystemTables().getRNew( getCP_Campaign()._CPCampaign_CpCpgVersionFlag ));
        _l( 100 );
        set( _campaignId , getEB_SystemTables().getIdNew() );
        _l( 101 );
        set( _suspendListF , "" );
        _l( 102 );
        set( _updateSuspendRecord , "false" );
        _l( 103 );
        set( _isActive , "" );
        _l( 105 );
        set( _campaignMultiStageId , getEB_SystemTables().getRNew( getCP_Campaign()._CPCampaign_CpCpgMultiStageId ));
        _l( 106 );
        set( _campaignType , getEB_SystemTables().getRNew( getCP_Campaign()._CPCampaign_CpCpgCampaignType ));
        // Return to caller
        _l( 107, 257 );
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Compares twelve fields between the new image (getRNew) and the old image (getROld) of the
     * record. Because PROCESS calls it before it may clear the suspend reason, that later clearing
     * is not part of this comparison.
     */
    protected int lbl_UPDATE_MS_DETAILS()
    {
        _l( 116 );
        // The eleven chained op_or calls make one differing field enough. Example: only the
        // priority changes from 1 to 2, so op_ne is true for that pair, the whole test is true,
        // and UPDATE_ALL_FW is called once, not once per changed field.
        if (boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_ne(getEB_SystemTables().getRNew( getCP_Campaign()._CPCampaign_CpCpgPlannedStartDate ), getEB_SystemTables().getROld(  getCP_Campaign()._CPCampaign_CpCpgPlannedStartDate ))  , op_ne(getEB_SystemTables().getRNew( getCP_Campaign()._CPCampaign_CpCpgActualStartDate ), getEB_SystemTables().getROld(  getCP_Campaign()._CPCampaign_CpCpgActualStartDate )) ) , op_ne(getEB_SystemTables().getRNew( getCP_Campaign()._CPCampaign_CpCpgPlannedEndDate ), getEB_SystemTables().getROld(  getCP_Campaign()._CPCampaign_CpCpgPlannedEndDate )) ) , op_ne(getEB_SystemTables().getRNew( getCP_Campaign()._CPCampaign_CpCpgActualEndDate ), getEB_SystemTables().getROld(  getCP_Campaign()._CPCampaign_CpCpgActualEndDate )) ) , op_ne(getEB_SystemTables().getRNew( getCP_Campaign()._CPCampaign_CpCpgOwner ), getEB_SystemTables().getROld(  getCP_Campaign()._CPCampaign_CpCpgOwner )) ) , op_ne(getEB_SystemTables().getRNew( getCP_Campaign()._CPCampaign_CpCpgWorkflowId ), getEB_SystemTables().getROld(  getCP_Campaign()._CPCampaign_CpCpgWorkflowId )) ) , op_ne(getEB_SystemTables().getRNew( getCP_Campaign()._CPCampaign_CpCpgCampaignStatus ), getEB_SystemTables().getROld(  getCP_Campaign()._CPCampaign_CpCpgCampaignStatus )) ) , op_ne(getEB_SystemTables().getRNew( getCP_Campaign()._CPCampaign_CpCpgSuspendReasonId ), getEB_SystemTables().getROld(  getCP_Campaign()._CPCampaign_CpCpgSuspendReasonId )) ) , op_ne(getEB_SystemTables().getRNew( getCP_Campaign()._CPCampaign_CpCpgPriority ), getEB_SystemTables().getROld(  getCP_Campaign()._CPCampaign_CpCpgPriority )) ) , op_ne(getEB_SystemTables().getRNew( getCP_Campaign()._CPCampaign_CpCpgStartSuspendDate ), getEB_SystemTables().getROld(  getCP_Campaign()._CPCampaign_CpCpgStartSuspendDate )) ) , op_ne(getEB_SystemTables().getRNew( getCP_Campaign()._CPCampaign_CpCpgSuspendTime ), getEB_SystemTables().getROld(  getCP_Campaign()._CPCampaign_CpCpgSuspendTime )) ) , op_ne(getEB_SystemTables().getRNew( getCP_Campaign()._CPCampaign_CpCpgProgramId ), getEB_SystemTables().getROld(  getCP_Campaign()._CPCampaign_CpCpgProgramId )) ))) 
        {
            // If any of the fields above have changed then update
            // all the follow up records related to this multi stage campaign
            _l( 117 );
            getCP_Campaign().CpUpdateMSDetails( "UPDATE_ALL_FW", _campaignMultiStageId);
        }
        _l( 118 );
        // Return to caller
        _l( 119, 257 );
        _Sys_ReturnTo = -1;
        return -1;
    }
    // Program End
    @Override
    public jVar invoke(Object ... args)
    {
        // No arguments are accepted; getBASICName supplies the routine name for the error message,
        // and nothing runs before this check.
        if (args.length != 0)            throw(new RuntimeException("Wrong number of arguments : " + this.getBASICName() + " has " + 0 + " arguments "));
        // After each NeedRestartException the instance is restarted and rebuilt with fresh jVars
        // by create, and invoke() runs again from main; only a normal return or another exception
        // leaves the loop.
        while (true)
        {
            try
            {
                return invoke();
            }
            catch(NeedRestartException _e)
            {
                invokeRestart("CP_CAMPAIGN_PROCESS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Returns the session-cached runtime when one exists. A new instance is initialised here but
     * not cached; stack does that at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime _theInstance = null;
        _theInstance = session.getRuntimeCache("CP_CAMPAIGN_PROCESS_cl");
        if (_theInstance == null)
        {
            _theInstance = new CP_CAMPAIGN_PROCESS_cl();
            _theInstance.init(session);
        }
        return _theInstance;
    }
    /**
     * _NeedInitialise_ goes false only if setRuntimeCache reports success, so a refused instance
     * still recreates its jVars on its next init.
     */
    public void stack(CP_CAMPAIGN_PROCESS_cl _CP_CAMPAIGN_PROCESS)
    {
        if (session.setRuntimeCache("CP_CAMPAIGN_PROCESS_cl", _CP_CAMPAIGN_PROCESS))
        {
            _NeedInitialise_ = false;
        }
    }
    public jVar invoke()
    {
        // Saves the session precision first and restores it after the run, so precision changes
        // made in main do not reach the caller.
        int _oldPrecision = session.getPrecision();
        invokeStart("CP_CAMPAIGN_PROCESS_cl", false, new jVar[0]);
        int _returnCode = 0;
        JBCCatchableException _uncatchedError = null;
        try
        {
            _returnCode = main();
        }
        catch(JBCCatchableException _ex)
        {
            try
            {
                // An exception from main goes to lbl_CATCH__ERROR. If that returns
                // Integer.MIN_VALUE the error counts as unhandled and is kept; if the handler
                // itself throws, its exception is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    _uncatchedError = _ex;
                }
            }
            catch(JBCCatchableException _ex2)
            {
                _uncatchedError = _ex2;
            }
        }
        // Positive codes are label numbers and go to CB; zero or negative ones go to check. After
        // a caught exception _returnCode is still 0.
        if (_returnCode > 0)
        {
            CB(_returnCode);
        }
        else
        {
            check(_returnCode);
        }
        // release, invokeStop, restoring precision and stack all run even when an error is
        // pending, because the rethrow comes last.
        release();
        invokeStop("CP_CAMPAIGN_PROCESS_cl", false, new jVar[0]);
        session.setPrecision(_oldPrecision);
        stack(this);
        if (_uncatchedError != null)        {
            throw(_uncatchedError);
        }
        // Returns _Sys_RetRoutine, not _returnCode.
        return _Sys_RetRoutine;
    }
    public String getBASICName()
    {
        return("CP.CAMPAIGN.PROCESS");
    }
    public static String getBASICNameStatic()
    {
        return("CP.CAMPAIGN.PROCESS");
    }
    public int getNbLines()
    {
        return(42);
    }
    public static int getNbLinesStatic()
    {
        return(42);
    }
    /**
     * Names are the variables without their leading underscore, each tagged "(jVar)"; the
     * accessors below strip the tag and pass the name to jSystem.convertNameVar to get a field
     * name.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[11];
            _varList_[0] = "campaignId(jVar)";
            _varList_[1] = "campaignMSRec(jVar)";
            _varList_[2] = "campaignMultiStageId(jVar)";
            _varList_[3] = "campaignType(jVar)";
            _varList_[4] = "errorCamp(jVar)";
            _varList_[5] = "isActive(jVar)";
            _varList_[6] = "suspendListF(jVar)";
            _varList_[7] = "suspendReasonId(jVar)";
            _varList_[8] = "updateCampaign(jVar)";
            _varList_[9] = "updateSuspendRecord(jVar)";
            _varList_[10] = "versionFlag(jVar)";
        }
        return(_varList_);
    }
    /**
     * Parses an optional "(type)" suffix: "campaignId(jVar)" gives type jVar and name campaignId.
     * The type found by reflection then replaces the parsed one, and any failure returns "N/A"
     * instead of throwing.
     */
    public String getVarValue(String varName)
    {
        int i = varName.lastIndexOf("(");
        String fieldType = "jVar";
        // The test is i > 0, not >= 0, so a name that starts with "(" is kept whole.
        if (i > 0)
        {
            fieldType = varName.substring(i+1,varName.length()-1);
            varName = varName.substring(0, i);
        }
        String javaVarName = jSystem.convertNameVar(varName);
        try
        {
            java.lang.reflect.Field f = null;
            Class c = this.getClass();
            try
            {
                f = c.getDeclaredField(javaVarName);
                fieldType = f.getType().getName();
            }
            catch(NoSuchFieldException _ex)
            {
                // The lookup falls back one level only; a field declared further up the hierarchy
                // is not found and the result is "N/A".
                f = this.getClass().getSuperclass().getDeclaredField(javaVarName);
                fieldType = f.getType().getName();
            }
            // Type names are compared exactly as given; a field that reaches a jVar branch is
            // cast, and a failed cast is caught below and gives "N/A".
            if (fieldType.equals("long"))
            {
                return(String.valueOf(((Long) f.get(this)).longValue()));
            }
            else if (fieldType.equals("String"))
            {
                return((String) f.get(this));
            }
            else if (!fieldType.equals("unknow"))
            {
                return(((jVar) f.get(this)).toExternalString());
            }
            else
            try
            {
                // Tries a jVar read, then a String read, then a Long read, and falls through to
                // "N/A" if all three fail.
                return(((jVar) f.get(this)).toExternalString());
            }
            catch(Exception _ex)
            {
                try
                {
                    return((String) f.get(this));
                }
                catch(Exception _ex2)
                {
                    try
                    {
                        return(String.valueOf(((Long) f.get(this)).longValue()));
                    }
                    catch(Exception _ex3)
                    {
                    }
                }
            }
            return("N/A");
        }
        catch(Exception _ex)
        {
        }
        return("N/A");
    }
    /**
     * Unlike getVarValue, the type comes only from the name's suffix and defaults to jVar. Returns
     * the given value on success and "! Failure !" on any exception.
     */
    public String setVarValue(String varName, String varValue)
    {
        int i = varName.lastIndexOf("(");
        String fieldType = "jVar";
        if (i > 0)
        {
            fieldType = varName.substring(i+1,varName.length()-1);
            varName = varName.substring(0, i);
        }
        String javaVarName = jSystem.convertNameVar(varName);
        try
        {
            java.lang.reflect.Field f = null;
            Class c = this.getClass();
            try
            {
                f = c.getDeclaredField(javaVarName);
            }
            catch(NoSuchFieldException _ex)
            {
                f = this.getClass().getSuperclass().getDeclaredField(javaVarName);
            }
            if (fieldType.equals("long"))
            {
                // Long.parseLong throws on non-numeric text such as "abc"; the catch below turns
                // that into the failure string.
                f.setLong(this, Long.parseLong(varValue));
                return(varValue);
            }
            else if (fieldType.equals("String"))
            {
                f.set(this, varValue);
                return(varValue);
            }
            ((jVar) f.get(this)).set(varValue);
            return(varValue);
        }
        catch(Exception _ex)
        {
        }
        return("! Failure !");
    }
    @Override
    public void init(jSession session)
    {
        // super.init runs first. After that, create builds new jVars the first time, while an
        // instance that has already been stacked only resets its existing ones.
        super.init(session);
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }
    /**
     * Checks the field, then the session cache under "CP.Campaign", and creates a component only
     * if neither has one. The object returned by putComponentInCache is kept, not the new one
     * directly.
     */
    private component_CP_Campaign_16_cl getCP_Campaign()
    {
        if (CP_Campaign != null) return CP_Campaign;
        CP_Campaign = (component_CP_Campaign_16_cl) getSession().getComponentCache("CP.Campaign");
        if (CP_Campaign == null) 
            CP_Campaign = (component_CP_Campaign_16_cl) getSession().putComponentInCache("CP.Campaign", new component_CP_Campaign_16_cl(getSession()));
        return(CP_Campaign);
    }
    /**
     * Same lazy lookup as getCP_Campaign, under the cache key "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) 
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return(EB_SystemTables);
    }
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[3];
            _componentList_[0] = "CP.Campaign";
            _componentList_[1] = "EB.SystemTables";
        }
        return(_componentList_);
    }
    /**
     * Gives each working variable a fresh jVar. It must run before reset, CLEAR or release, which
     * call methods on these fields and would fail on null.
     */
    public void create()
    {
        _errorCamp = jVarFactory.get();
        _campaignType = jVarFactory.get();
        _updateSuspendRecord = jVarFactory.get();
        _suspendReasonId = jVarFactory.get();
        _updateCampaign = jVarFactory.get();
        _campaignMultiStageId = jVarFactory.get();
        _versionFlag = jVarFactory.get();
        _campaignId = jVarFactory.get();
        _suspendListF = jVarFactory.get();
        _isActive = jVarFactory.get();
        _campaignMSRec = jVarFactory.get();
    }
    /**
     * Reuses the existing jVar objects, so create must have run once on this instance.
     */
    public void reset()
    {
        _errorCamp.reset();
        _campaignType.reset();
        _updateSuspendRecord.reset();
        _suspendReasonId.reset();
        _updateCampaign.reset();
        _campaignMultiStageId.reset();
        _versionFlag.reset();
        _campaignId.reset();
        _suspendListF.reset();
        _isActive.reset();
        _campaignMSRec.reset();
    }
    public void CLEAR()
    {
        _file0001.CLEAR();
        _errorCamp.CLEAR();
        _campaignType.CLEAR();
        _updateSuspendRecord.CLEAR();
        _suspendReasonId.CLEAR();
        _updateCampaign.CLEAR();
        _campaignMultiStageId.CLEAR();
        _versionFlag.CLEAR();
        _campaignId.CLEAR();
        _suspendListF.CLEAR();
        _isActive.CLEAR();
        _campaignMSRec.CLEAR();
    }
    /**
     * invoke calls this after every run, before the instance is stacked in the session cache.
     */
    public void release()
    {
        _errorCamp.release();
        _campaignType.release();
        _updateSuspendRecord.release();
        _suspendReasonId.release();
        _updateCampaign.release();
        _campaignMultiStageId.release();
        _versionFlag.release();
        _campaignId.release();
        _suspendListF.release();
        _isActive.release();
        _campaignMSRec.release();
    }
    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }
    /**
     * If checkCallStack throws, the target becomes LABEL_EXIT and the session subroutine state is
     * set to it. The switch runs main only for label 0; any other label leaves returnCode at -1 or
     * LABEL_EXIT before check. Example: a failed stack check leads to check(-3).
     */
    protected void GOSUB(int label, boolean checkStack)
    {
        int returnCode = -1;
        if (checkStack)
        {
            try
            {
                this.checkCallStack("-gs:"+getLabelName(label));
            }
            catch (Exception _ex)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                returnCode = LABEL_EXIT;
            }
        }
        switch (label)
        {
            case LABEL_NULL :
                break;
            case main: returnCode = main();
                break;
        }
        check(returnCode);
    }
    /**
     * Jumps without the call-stack check; invoke uses it for positive return codes.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }
    /**
     * Any other label, main included, gives an empty string, so its call-stack entry is just
     * "-gs:".
     */
    private String getLabelName(int label)
    {
        if (label == lbl_INITIALISE) return("INITIALISE");
        if (label == lbl_PROCESS) return("PROCESS");
        if (label == lbl_UPDATE_MS_DETAILS) return("UPDATE_MS_DETAILS");
        return("");
    }
    /**
     * Creates the shared static empty array lazily; getParamListStatic fills the same field.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return(_paramList_);
    }
    /**
     * Builds a new empty array on each call.
     */
    public jVar[] getParams()
    {
        return(new jVar[0]);
    }
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return(_paramList_);
    }
    /**
     * Scans public fields for the "_h__i__d__d__e__n__fields_" prefix, strips it and turns
     * underscores into dots, joining the names with sFM. Example: a field named with that prefix
     * plus "A_B" yields "A.B". With no matching field it returns an empty jVar.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sbDataStructureNames = new StringBuilder();
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        boolean first =  true;
        for (java.lang.reflect.Field field : fields)
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!first)
                {
                    sbDataStructureNames.append(sFM);
                }
                first = false;
                sbDataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return(jVarFactory.get(sbDataStructureNames.toString()));
    }
    /**
     * Reverses that naming: dots in the key become underscores to find the static String[] field,
     * whose entries are joined with sFM. getField throws when the field is absent; the catch turns
     * that into an empty jVar.
     */
    public jVar getDataStructureFields(Object fileKey)
    {
        String dataStructureName = fileKey.toString();
        StringBuilder sbDataStructureFields = new StringBuilder();
        try
        {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
            if (field != null)
            {
                String[] fieldsNames = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fieldsNames)
                {
                    if (!first)
                    {
                        sbDataStructureFields.append(sFM);
                    }
                    first = false;
                    sbDataStructureFields.append(fieldName);
                }
            }
        }
        catch(Exception e)
        {
        }
        return(jVarFactory.get(sbDataStructureFields.toString()));
    }
    /**
     * No dependencies are declared; always an empty array.
     */
    public static String[] getDependenciesStatic()
    {
        return(new String[0]);
    }
    public String getPathFileNameBasic()
    {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.CAMPAIGN.PROCESS.b");
    }
    public static String getPathFileNameBasicStatic()
    {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.CAMPAIGN.PROCESS.b");
    }
    public String getCompileInfo()
    {
        return("1588019092570\t27 Apr 2020 20:24:52\tbuildhost.example\t3");
    }
    public static String getCompileInfoStatic()
    {
        return("1588019092570\t27 Apr 2020 20:24:52\tbuildhost.example\t3");
    }
    /**
     * The same name is the cache key that getCP_Campaign uses for its component.
     */
    public String getPackageBasic()
    {
        return("CP.Campaign");
    }
    public static String getPackageBasicStatic()
    {
        return("CP.Campaign");
    }
    public String getImportBasic()
    {
        return("com.fendenor.t24");
    }
    public static String getImportBasicStatic()
    {
        return("com.fendenor.t24");
    }
    public String getVersion()
    {
        return("R20_AMR.0");
    }
    public static String getVersionStatic()
    {
        return("R20_AMR.0");
    }
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return("false");
    }
}
