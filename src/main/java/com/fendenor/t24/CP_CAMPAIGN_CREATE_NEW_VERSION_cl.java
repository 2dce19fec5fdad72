/*
 * Creates a new version of a campaign record when the record being committed carries a version
 * flag starting with "NW", or hands the work to other campaign routines. main reads the flag and
 * multi-stage id from the new record image. An empty flag goes to the variant-update routine, and
 * "NW" with a multi-stage id goes to the multi-stage routine; everything else runs INITIALISE and
 * then PROCESS. PROCESS copies the incoming record into a new version with its own id, rewrites
 * the incoming record image as the finished old version, writes the new version, logs comments and
 * moves variants between the versions. Label methods share state only through the jVar fields and
 * return -1 to mean "carry on", so their call order matters.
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

import java.lang.reflect.Field;

/**
 * Each routine variable is a public jVar field, so every label method reads and writes the same
 * state without parameters. One instance per session is cached and reused, and init decides
 * whether the fields are built fresh or only reset.
 */
public class CP_CAMPAIGN_CREATE_NEW_VERSION_cl extends jRunTime {
    /**
     * Component handles start as null and are filled lazily by the matching private getter. That
     * getter first checks the session component cache and creates and registers a component only
     * when the cache has none.
     */
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_CP_Campaign_16_cl CP_Campaign = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Security_16_cl EB_Security = null;
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Set by keepMoving and cleared by stopMoving; this is the only condition that ends
     * keepMoving's wait loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance. After that, init calls reset to reuse
     * the existing jVars instead of create building new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one lazily built empty parameter-name array.
     */
    private static String[] _paramList_ = null;
    /**
     * Routine variables; each one is allocated in create, cleared in reset and CLEAR, and released
     * at the end of invoke.
     */
    public jVar _month;
    public jVar _autoEndStatus;
    public jVar _deptCode;
    public jVar _newVariantId;
    public jVar _year;
    public jVar _newVerId;
    public jVar _newVerRecord;
    public jVar _campaignStatus;
    public jVar _workflowRecord;
    public jVar _workflowId;
    public jVar _strToday;
    public jVar _newVariantList;
    public jVar _oldRecord;
    public jVar _minute;
    public jVar _recordId;
    public jVar _newVariantListFM;
    public jVar _campaignStatusType;
    public jVar _INPUTTER;
    public jVar _companyCode;
    public jVar _lastVer;
    public jVar _ERR;
    public jVar _transDateTime;
    public jVar _hour;
    public jVar _day;
    public jVar _campaignWorkflowId;
    public jVar _readErr;
    public jVar _campaignMultiStageId;
    public jVar _campaignVersionFlag;
    public jVar _oldVariantList;
    public jVar _arrStatusCode;
    public jVar _oldVariantListFM;
    public jVar _strTodayTime;
    public jVar _coCode;
    public jVar _R_SPF_SYSTEM;
    public jVar _workflowType;
    public jVar _campaignId;
    public jVar _statusPos;
    public jVar _position;
    public jVar _TIME_STAMP;
    public jVar _autoStartStatus;
    public jVar _oldVariantId;
    public jVar _recStatus;
    public jVar _newVer;
    public jVar _OPERATOR;
    public jVar _variantPos;
    public jVar _ebMessageCode;
    public jVar _err;
    public jVar _otherText;
    public jVar _TNO;
    /**
     * Special jump targets. GOSUB uses LABEL_EXIT when the call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    // Labels (Public and Target)
    protected static final int main = 0;
    /**
     * Label numbers match the names that getLabelName returns; main is 0 and has no name there.
     */
    protected static final int lbl_UPDATE_DATE_TIME = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_NEW_VERSION_COMMENT = 3;
    protected static final int lbl_OLD_VERSION_COMMENT = 4;
    protected static final int lbl_CHANGE_CAMPAIGN_STATUS = 5;
    protected static final int lbl_DATE_TO_STRING = 6;
    protected static final int lbl_GET_CAMPAIGN_NEW_ID = 7;
    protected static final int lbl_UPDATE_AUDIT_FILEDS = 8;
    protected static final int lbl_SET_RNEW_FIELDS = 9;
    protected static final int lbl_NEW_VER_FIELDS = 10;
    protected static final int lbl_LOG_CHANGE_IN_COMMENTS = 11;
    protected static final int lbl_UpdateVariants = 12;
    protected static final int lbl_PROCESS = 13;
    protected static final int lbl_CREATE_CAMPAIGN_VERSION = 14;
    protected static final int lbl_INITIALISE_NEW_VERSION_REC = 15;
    
    /**
     * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
                this.move();
        }
    }
    
    /**
     * One wait step. An interrupt only ends the current sleep early; the loop in keepMoving
     * continues.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException ie) {
        }
    }
    
    /**
     * Clearing the flag ends keepMoving's loop once its current sleep is over.
     */
    public void stopMoving() {
        this._inMove_ = false;
    }
    
    /**
     * Entry routine called from invoke. It returns -1 in every path shown, and the -1 checks after
     * each label call pass on any other value a label might return.
     */
    protected int main() {
        _l(62);
        // Both values come from the incoming record image (R.NEW) before any label changes it, so
        // the branch choice is based on what the user submitted.
        this.set(this._campaignVersionFlag, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getCP_Campaign()._CPCampaign_CpCpgVersionFlag)));
        _l(63);
        this.set(this._campaignMultiStageId, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getCP_Campaign()._CPCampaign_CpCpgMultiStageId)));
        _l(65);
        // With no version flag, no new version is made and the campaign's variants are only
        // updated from the campaign.
        if (this.boolVal(this.op_equal(this._campaignVersionFlag,""))) {
            _l(66);
            this.getCP_Campaign().CpVariantUpdateFromCampaign();
            _l(67, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(68);
        // RUN FOR NEW VERSION FLAG
        _l(71);
        // fGet takes 2 characters starting at position 1. For example, a flag "NWX" gives "NW"; if
        // a multi-stage id is also present, the whole job goes to the multi-stage routine and this
        // routine does nothing else.
        if (this.boolVal(this.op_and(this.op_equal(this.fGet(this._campaignVersionFlag,1,2),"NW"),this.op_ne(this._campaignMultiStageId,"")))) {
            _l(73);
            this.getCP_Campaign().CpMultiStageCreateNewVersion();
            _l(75, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(76);
        _l(78, 180);
        // INITIALISE must run before PROCESS because it fills _campaignId, _INPUTTER, _companyCode
        // and _deptCode, and it clears _ERR, which the later labels depend on.
        _Sys_PostGlobus = this.lbl_INITIALISE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(80, 180);
        _Sys_PostGlobus = this.lbl_PROCESS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(82);
        // Any text left in _ERR, such as a workflow read error or "CP-STATUS.NOT.IN.WORKFLOW", is
        // passed to setE so the surrounding transaction reports it.
        if (this.boolVal(this._ERR)) {
            _l(83);
            this.getEB_SystemTables().setE(this._ERR);
        }
        _l(84);
        _l(86, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Does work only when the flag starts with "NW". For any other non-empty flag it returns
     * without changes, and main then reports only an error that INITIALISE left (none, since it
     * empties _ERR).
     */
    protected int lbl_PROCESS() {
        _l(94);
        if (this.boolVal(this.op_equal(this.fGet(this._campaignVersionFlag,1,2),"NW"))) {
            _l(95, 180);
            _Sys_PostGlobus = this.lbl_INITIALISE_NEW_VERSION_REC();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(96);
            // If building the new version set an error, the routine stops before anything is
            // written or any variant is moved. R.NEW may still be unchanged here, because
            // SET_RNEW_FIELDS runs only after the status check succeeds.
            if (this.boolVal(this._ERR)) {
                _l(97, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(98);
            _l(99, 180);
            // The write happens after INITIALISE_NEW_VERSION_REC has fully built _newVerRecord,
            // including the status, audit fields and date-time.
            _Sys_PostGlobus = this.lbl_CREATE_CAMPAIGN_VERSION();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(101, 180);
            // Variants are moved only after the new version record exists under _newVerId.
            _Sys_PostGlobus = this.lbl_UpdateVariants();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(105);
            // The suspend reason copied from R.NEW into the new version is passed on so the new
            // version gets the matching admin update; an empty reason skips the call.
            if (this.boolVal(this.op_ne(this.get(this._newVerRecord, this.getCP_Campaign()._CPCampaign_CpCpgSuspendReasonId, 0, 0),""))) {
                _l(107);
                this.getCP_Campaign().CpAdminUpdatesCampaignVersion(this._newVerId,this.get(this._newVerRecord, this.getCP_Campaign()._CPCampaign_CpCpgSuspendReasonId, 0, 0));
            }
            _l(108);
        }
        _l(111);
        _l(113, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Builds _newVerRecord and also replaces R.NEW with the finished old version. The order is
     * required: NEW_VER_FIELDS and both variant-list reads must read R.NEW before SET_RNEW_FIELDS
     * overwrites it with the old-version image.
     */
    protected int lbl_INITIALISE_NEW_VERSION_REC() {
        _l(121);
        // Clearing first keeps anything from an earlier call from leaking into the new record.
        this.set(this._newVerRecord, "");
        _l(123, 180);
        _Sys_PostGlobus = this.lbl_GET_CAMPAIGN_NEW_ID();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(125);
        // The new list comes from R.NEW and the old list from R.OLD. UpdateVariants compares them
        // to find variants dropped in this change.
        this.set(this._newVariantList, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getCP_Campaign()._CPCampaign_CpCpgVariant)));
        _l(126);
        this.set(this._oldVariantList, this.getEB_SystemTables().getROld(Integer.valueOf(this.getCP_Campaign()._CPCampaign_CpCpgVariant)));
        _l(129, 180);
        _Sys_PostGlobus = this.lbl_NEW_VER_FIELDS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(131, 180);
        // The status check can fail. In that case _ERR is set and the rest of this label is
        // skipped, so R.NEW keeps the user's image.
        _Sys_PostGlobus = this.lbl_CHANGE_CAMPAIGN_STATUS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(132);
        // Stop before the audit fields and the R.NEW rewrite if the workflow read failed or the
        // current status is not in the workflow.
        if (this.boolVal(this._ERR)) {
            _l(133, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(134);
        _l(135, 180);
        _Sys_PostGlobus = this.lbl_UPDATE_AUDIT_FILEDS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(138, 180);
        // After this, R.NEW holds the old version marked as finished, which the framework then
        // commits under the original id.
        _Sys_PostGlobus = this.lbl_SET_RNEW_FIELDS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(140, 180);
        _Sys_PostGlobus = this.lbl_LOG_CHANGE_IN_COMMENTS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(142, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    protected int lbl_CREATE_CAMPAIGN_VERSION() {
        _l(151);
        this.getCP_Campaign().CPCampaign_Write(this._newVerId,this._newVerRecord);
        _l(153, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Collects session context that later labels use: the inputter for the audit fields, the SPF
     * record for the date-time layout, and company and department codes for the new version.
     */
    protected int lbl_INITIALISE() {
        _l(162);
        this.set(this._TNO, this.getEB_SystemTables().getTno());
        _l(163);
        this.set(this._OPERATOR, this.getEB_SystemTables().getOperator());
        _l(164);
        // Joins the terminal number and operator with an underscore; for example TNO "1" and
        // operator "OPR1" give "1_OPR1".
        this.set(this._INPUTTER, this.op_cat(this._TNO,"_").concat(this._OPERATOR));
        _l(165);
        this.set(this._R_SPF_SYSTEM, this.getEB_SystemTables().getRSpfSystem());
        _l(166);
        this.set(this._ERR, "");
        _l(168);
        this.set(this._companyCode, this.getEB_SystemTables().getIdCompany());
        _l(169);
        // Reads the department code from the current user's record, field 0 value 0 meaning the
        // whole field.
        this.set(this._deptCode, this.get(this.getEB_SystemTables().getRUser(), this.getEB_Security()._User_UseDepartmentCode, 0, 0));
        _l(170);
        this.set(this._newVariantId, "");
        _l(171);
        // The incoming record id, which GET_CAMPAIGN_NEW_ID splits and which the old-version
        // comment and the variant archiving use.
        this.set(this._campaignId, this.getEB_SystemTables().getIdNew());
        _l(174, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Stamps _newVerRecord as a new record: empty record status, current number 1, and the same
     * inputter as both inputter and authoriser, then company, department and date-time.
     */
    protected int lbl_UPDATE_AUDIT_FILEDS() {
        _l(182);
        this.set(this._newVerRecord, this.getCP_Campaign()._CPCampaign_CpCpgRecordStatus, 0, 0, "");
        _l(183);
        // Resets the current number to 1 so the new version's audit history starts over, whatever
        // the incoming record carried.
        this.set(this._newVerRecord, this.getCP_Campaign()._CPCampaign_CpCpgCurrNo, 0, 0, 1);
        _l(184);
        this.set(this._newVerRecord, this.getCP_Campaign()._CPCampaign_CpCpgInputter, 0, 0, this._INPUTTER);
        _l(185);
        this.set(this._newVerRecord, this.getCP_Campaign()._CPCampaign_CpCpgAuthoriser, 0, 0, this._INPUTTER);
        _l(186);
        this.set(this._newVerRecord, this.getCP_Campaign()._CPCampaign_CpCpgCoCode, 0, 0, this._companyCode);
        _l(187);
        this.set(this._newVerRecord, this.getCP_Campaign()._CPCampaign_CpCpgDeptCode, 0, 0, this._deptCode);
        _l(188, 180);
        _Sys_PostGlobus = this.lbl_UPDATE_DATE_TIME();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(192);
        // When the SPF system record says date-time is multi-valued ("YES"), the new stamp is
        // inserted as value 1 in front of any existing values. Otherwise the whole field is
        // replaced by the single stamp.
        if (this.boolVal(this.op_equal(this.get(this._R_SPF_SYSTEM, this.getEB_SystemTables()._Spf_SpfDateTimeMv, 0, 0),"YES"))) {
            _l(193);
            this.INS_BEFORE(this._transDateTime,this._newVerRecord, this.getCP_Campaign()._CPCampaign_CpCpgDateTime, 1, 0);
        } else {
            _l(194);
            _l(195);
            this.set(this._newVerRecord, this.getCP_Campaign()._CPCampaign_CpCpgDateTime, 0, 0, this._transDateTime);
        }
        _l(196);
        _l(198, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Builds _transDateTime in YYMMDDHHMM form for the audit date-time field.
     */
    protected int lbl_UPDATE_DATE_TIME() {
        _l(205);
        this.set(this._TIME_STAMP, this.TIMEDATE());
        _l(206);
        // OCONV with "D-" formats the internal date with dashes. With the MM-DD-YYYY layout,
        // positions 9-10 are the two-digit year, 1-2 the month and 4-5 the day.
        this.set(this._transDateTime, this.OCONV(this.DATE(),"D-"));
        _l(207);
        // Reorders the pieces to year, month, day, hour, minute. TIMEDATE starting "14:05:33" adds
        // "14" from positions 1-2 and "05" from positions 4-5.
        this.set(this._transDateTime, this.op_cat(this.fGet(this._transDateTime,9,2), this.fGet(this._transDateTime,1,2)).concat(this.fGet(this._transDateTime,4,2)).concat(this.fGet(this._TIME_STAMP,1,2)).concat(this.fGet(this._TIME_STAMP,4,2)));
        _l(209, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Splits the incoming id at dots. For example, "CPG123.002" gives _newVerId "CPG123", _lastVer
     * "002" and _newVer 3.
     */
    protected int lbl_GET_CAMPAIGN_NEW_ID() {
        _l(218);
        this.set(this._newVerId, this.FIELD(this._campaignId,".",1));
        _l(219);
        this.set(this._lastVer, this.FIELD(this._campaignId,".",2));
        _l(220);
        // Numeric add, so leading zeros in the old suffix are dropped: "002" plus 1 is 3. An id
        // with no dot has an empty second field, and the add then yields 1.
        this.set(this._newVer, this.op_add(this._lastVer,1L));
        _l(222);
        // FMT with "R%3" right-justifies to three places with zero fill, so 3 formats as "003".
        this._newVerId.concat(".").concat(this.FMT(this._newVer,"R%3"));
        _l(224, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Looks up the campaign's current status in its workflow record to find the matching
     * auto-start, auto-end and status type, then starts the new version at the auto-start status.
     */
    protected int lbl_CHANGE_CAMPAIGN_STATUS() {
        _l(234);
        this.set(this._campaignStatus, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getCP_Campaign()._CPCampaign_CpCpgCampaignStatus)));
        _l(235);
        this.set(this._campaignWorkflowId, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getCP_Campaign()._CPCampaign_CpCpgWorkflowId)));
        _l(236);
        // The read reports failure through _readErr rather than by throwing. A non-empty value is
        // copied into _ERR and stops the label.
        this.set(this._workflowRecord, this.getCP_Campaign().CpEntityWorkflow_Read(this._campaignWorkflowId,this._readErr));
        _l(237);
        if (this.boolVal(this._readErr)) {
            _l(238);
            this.set(this._ERR, this._readErr);
            _l(239, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(240);
        _l(241);
        this.set(this._arrStatusCode, this.get(this._workflowRecord, this.getCP_Campaign()._CpEntityWorkflow_CpEwfStatusCode, 0, 0));
        _l(242);
        // LOCATE searches the multi-valued status-code list; 0 means found and sets _statusPos.
        // For example, codes "DRAFT", "LIVE" and current status "LIVE" give _statusPos 2, and the
        // other workflow fields are then read at value 2.
        switch(this.LOCATE(this._campaignStatus, this._arrStatusCode,1,1,0,null,null,this._statusPos,3)) {
            case 0:
                _l(243);
                // The auto-end status later closes the old version in SET_RNEW_FIELDS, and the
                // status type decides there whether a test end date is set.
                this.set(this._autoEndStatus, this.get(this._workflowRecord, Integer.valueOf(this.getCP_Campaign()._CpEntityWorkflow_CpEwfAutoEndStatus), this._statusPos, 0));
                _l(244);
                this.set(this._autoStartStatus, this.get(this._workflowRecord, Integer.valueOf(this.getCP_Campaign()._CpEntityWorkflow_CpEwfAutoStartStatus), this._statusPos, 0));
                _l(245);
                this.set(this._campaignStatusType, this.get(this._workflowRecord, Integer.valueOf(this.getCP_Campaign()._CpEntityWorkflow_CpEwfStatusType), this._statusPos, 0));
                break;
            case 1:
                // INVALID
                _l(246);
                _l(247);
                // A status missing from the workflow is a hard error. Because the label returns
                // here, the new version never gets a status and the caller stops before writing.
                this.set(this._ERR, "CP-STATUS.NOT.IN.WORKFLOW");
                _l(248, 257);
                _Sys_ReturnTo = -1;
                return -1;
        }
        _l(249);
        _l(251);
        // Overrides the status copied from R.NEW, so the new version always begins at the
        // workflow's auto-start status for the old status.
        this.set(this._newVerRecord, this.getCP_Campaign()._CPCampaign_CpCpgCampaignStatus, 0, 0, this._autoStartStatus);
        _l(252);
        this.set(this._newVerRecord, this.getCP_Campaign()._CPCampaign_CpCpgNewVersion, 0, 0, "");
        _l(254, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Starts _newVerRecord as a full copy of R.NEW, then clears the fields that belong to one
     * version only and bumps the version number.
     */
    protected int lbl_NEW_VER_FIELDS() {
        _l(264);
        // The copy has to be taken before SET_RNEW_FIELDS replaces R.NEW with the old-version
        // image.
        this.set(this._newVerRecord, this.getEB_SystemTables().getDynArrayFromRNew());
        _l(267);
        this.set(this._newVerRecord, this.getCP_Campaign()._CPCampaign_CpCpgEditable, 0, 0, "Y");
        _l(268);
        // Version number plus one; for example R.NEW version 4 gives 5, and an empty version gives
        // 1.
        this.set(this._newVerRecord, this.getCP_Campaign()._CPCampaign_CpCpgVersion, 0, 0, this.op_add(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getCP_Campaign()._CPCampaign_CpCpgVersion)),1L));
        _l(269);
        // Clears the flag on the new version so that saving it again does not start another
        // version.
        this.set(this._newVerRecord, this.getCP_Campaign()._CPCampaign_CpCpgVersionFlag, 0, 0, "");
        _l(270);
        this.set(this._newVerRecord, this.getCP_Campaign()._CPCampaign_CpCpgNewVersion, 0, 0, "");
        _l(272);
        // Start and test dates are cleared so the new version records its own. The actual end date
        // is not cleared here.
        this.set(this._newVerRecord, this.getCP_Campaign()._CPCampaign_CpCpgActualStartDate, 0, 0, "");
        _l(273);
        this.set(this._newVerRecord, this.getCP_Campaign()._CPCampaign_CpCpgTestStartDate, 0, 0, "");
        _l(274);
        this.set(this._newVerRecord, this.getCP_Campaign()._CPCampaign_CpCpgTestEndDate, 0, 0, "");
        _l(277, 180);
        // DATE_TO_STRING fills _strTodayTime, which is stored as the last-update value.
        _Sys_PostGlobus = this.lbl_DATE_TO_STRING();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(278);
        this.set(this._newVerRecord, this.getCP_Campaign()._CPCampaign_CpCpgLastUpdate, 0, 0, this._strTodayTime);
        _l(281, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Turns the R.OLD image into the finished old version and loads it back into R.NEW. It is not
     * editable, not a new version, has the auto-end status, and today as its actual end date.
     */
    protected int lbl_SET_RNEW_FIELDS() {
        _l(292);
        // Starts from R.OLD, not R.NEW, so the user's edits end up only in the new version while
        // the old version keeps its stored content.
        this.set(this._oldRecord, this.getEB_SystemTables().getDynArrayFromROld());
        _l(294, 180);
        // Called again so the end dates use a fresh clock reading, which can differ by a minute
        // from the one used in NEW_VER_FIELDS.
        _Sys_PostGlobus = this.lbl_DATE_TO_STRING();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(296);
        this.set(this._oldRecord, this.getCP_Campaign()._CPCampaign_CpCpgEditable, 0, 0, "N");
        _l(297);
        this.set(this._oldRecord, this.getCP_Campaign()._CPCampaign_CpCpgNewVersion, 0, 0, "N");
        _l(298);
        // _autoEndStatus was set in CHANGE_CAMPAIGN_STATUS. This label runs only after that lookup
        // succeeded.
        this.set(this._oldRecord, this.getCP_Campaign()._CPCampaign_CpCpgCampaignStatus, 0, 0, this._autoEndStatus);
        _l(299);
        this.set(this._oldRecord, this.getCP_Campaign()._CPCampaign_CpCpgActualEndDate, 0, 0, this._strToday);
        _l(300);
        // Only a status whose workflow type is "TESTING" also gets its test end date closed today.
        if (this.boolVal(this.op_equal(this._campaignStatusType,"TESTING"))) {
            _l(301);
            this.set(this._oldRecord, this.getCP_Campaign()._CPCampaign_CpCpgTestEndDate, 0, 0, this._strToday);
        }
        _l(302);
        _l(303);
        this.set(this._oldRecord, this.getCP_Campaign()._CPCampaign_CpCpgLastUpdate, 0, 0, this._strTodayTime);
        _l(305);
        // From here on, R.NEW reads return the old-version values; OLD_VERSION_COMMENT relies on
        // this for the status it logs.
        this.getEB_SystemTables().setDynArrayToRNew(this._oldRecord);
        _l(309, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Logs the new-version comment first and the old-version comment second. Each cross-references
     * the other record id.
     */
    protected int lbl_LOG_CHANGE_IN_COMMENTS() {
        _l(319, 180);
        _Sys_PostGlobus = this.lbl_NEW_VERSION_COMMENT();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(321, 180);
        _Sys_PostGlobus = this.lbl_OLD_VERSION_COMMENT();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(323, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Logs "CPG.NEW.VERSION" against the new version id with its starting status, passing the
     * original id as the related record.
     */
    protected int lbl_NEW_VERSION_COMMENT() {
        _l(333);
        this.set(this._workflowType, "CMP");
        _l(334);
        this.set(this._ebMessageCode, "CPG.NEW.VERSION");
        _l(335);
        this.set(this._recordId, this._newVerId);
        _l(336);
        this.set(this._recStatus, this.get(this._newVerRecord, this.getCP_Campaign()._CPCampaign_CpCpgCampaignStatus, 0, 0));
        _l(337);
        this.set(this._coCode, "");
        _l(338);
        this.set(this._otherText, "");
        _l(339);
        this.set(this._workflowId, this._campaignWorkflowId);
        _l(341);
        // The argument order is workflow type, message code, record id, status, company code,
        // related id and workflow id. _otherText is set but not passed.
        this.getCP_Campaign().CpWriteComments(this._workflowType,this._ebMessageCode,this._recordId,this._recStatus,this._coCode,this.getEB_SystemTables().getIdNew(),this._workflowId);
        _l(344, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Logs "CPG.FINISHED" against the original id, passing the new version id as the related
     * record.
     */
    protected int lbl_OLD_VERSION_COMMENT() {
        _l(354);
        this.set(this._workflowType, "CMP");
        _l(355);
        this.set(this._ebMessageCode, "CPG.FINISHED");
        _l(356);
        this.set(this._recordId, this.getEB_SystemTables().getIdNew());
        _l(357);
        // Reads R.NEW after SET_RNEW_FIELDS has replaced it, so the logged status is the auto-end
        // status, not the status the user submitted.
        this.set(this._recStatus, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getCP_Campaign()._CPCampaign_CpCpgCampaignStatus)));
        _l(358);
        this.set(this._coCode, "");
        _l(359);
        this.set(this._otherText, "");
        _l(360);
        this.set(this._workflowId, this._campaignWorkflowId);
        _l(362);
        this.getCP_Campaign().CpWriteComments(this._workflowType,this._ebMessageCode,this._recordId,this._recStatus,this._coCode,this._newVerId,this._workflowId);
        _l(367, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Produces _strTodayTime as YYMMDDHHMM and _strToday as YYYYMMDD from a single clock reading.
     */
    protected int lbl_DATE_TO_STRING() {
        _l(375);
        this.set(this._TIME_STAMP, this.TIMEDATE());
        _l(376);
        // OCONV codes DY, DM and DD give the year, month and day of DATE() separately; the year
        // has four digits.
        this.set(this._year, this.OCONV(this.DATE(),"DY"));
        _l(377);
        this.set(this._month, this.OCONV(this.DATE(),"DM"));
        _l(378);
        this.set(this._day, this.OCONV(this.DATE(),"DD"));
        _l(379);
        this.set(this._hour, this.fGet(this._TIME_STAMP,1,2));
        _l(380);
        this.set(this._minute, this.fGet(this._TIME_STAMP,4,2));
        _l(382);
        // Zero-pads to two places, so day 7 becomes "07" and month 11 stays "11".
        this.set(this._day, this.FMT(this._day,"R%2"));
        _l(383);
        this.set(this._month, this.FMT(this._month,"R%2"));
        _l(385);
        // Characters 3-4 of the four-digit year give the two-digit year; for example year YYYY,
        // month 04, day 07 at 14:05 becomes YY04071405.
        this.set(this._strTodayTime, this.op_cat(this.fGet(this._year,3,2), this._month).concat(this._day).concat(this._hour).concat(this._minute));
        _l(386);
        // Date-only value with the full year, used as the end dates of the old version.
        this.set(this._strToday, this.op_cat(this._year, this._month).concat(this._day));
        _l(387, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Archives variants that are on the old record but not on the new one under the original id,
     * then writes the whole new list to the new version id as DRAFT.
     */
    protected int lbl_UpdateVariants() {
        _l(397);
        //-- Remove Existing Versions
        this.set(this._newVariantListFM, this.EREPLACE(this._newVariantList,Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.FM)));
        _l(398);
        this.set(this._oldVariantListFM,this.EREPLACE(this._oldVariantList,Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.FM)));
        _l(400);
        // When the lists are the same, no variant was dropped and only the DRAFT write below is
        // needed.
        if (!this.boolVal(this.op_equal(this._newVariantListFM,this._oldVariantListFM))) {
            _l(404);
            _l(406);
            do {
                _isContinue_ = false;
                _l(407);
                // REMOVE takes the next item from _oldVariantListFM and advances the _position
                // pointer. When the list runs out it yields an empty id, which ends the loop.
                this.REMOVE(this._oldVariantId, this._oldVariantListFM, this._position);
                _l(409);
                // An empty entry in the middle of the old list also ends the scan, so any old
                // variants after it are not checked.
                if (_isBreak_ || !this.boolVal(this._oldVariantId))
                    break;
                _l(411);
                // Searches the value-marked new list, not the FM copy. Result 1 means the old
                // variant is missing from it.
                switch(this.LOCATE(this._oldVariantId, this._newVariantList,1,1,0,null,null,this._variantPos,2)) {
                    case 1:
                        _l(413);
                        // A variant dropped in this change is marked ARCHIVED against the original
                        // campaign id.
                        this.getCP_Campaign().CpVariantUpdateRecordList(this._oldVariantId,this._campaignId,"ARCHIVED","Y");
                        break;
                }
                _l(414);
                _l(416);
            } while (!_isBreak_ && _loop_);
            // Restores the loop flags so a later loop in this instance starts in the normal state.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            //--  Write new versions to records
            _l(418);
            // Every variant in the new list, not only the added ones, is written against the new
            // version id as DRAFT.
            this.getCP_Campaign().CpVariantUpdateRecordList(this._newVariantListFM,this._newVerId,"DRAFT","Y");
        } else {
            // The lists are equal, so there is nothing to archive; the new list is still tied to
            // the new version.
            _l(402);
            //-- Write new versions to records
            this.getCP_Campaign().CpVariantUpdateRecordList(this._newVariantListFM,this._newVerId,"DRAFT","Y");
        }
        _l(420);
        _l(422, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Accepts no arguments. A NeedRestartException reruns the whole routine after invokeRestart
     * and a fresh create, so each retry starts with new jVars.
     */
    @Override
    public jVar invoke(Object... args) {
        // Passing any argument is a caller error and throws at once, before any state changes.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : CP.CAMPAIGN.CREATE.NEW.VERSION has 0 arguments ");
        }
        // Loops until invoke completes without a restart request; any other exception passes
        // straight to the caller.
        while (true) {
            try {
                return this.invoke();
            } catch (NeedRestartException ne) {
                // we have to re-invoke the program
                this.invokeRestart("CP_CAMPAIGN_CREATE_NEW_VERSION_cl", false, new jVar[0]);
                // we reinitialise :
                super.setNeedRestart(false);
                this.create();
            }
        }
    }
    
    /**
     * Returns the session's cached instance if there is one; otherwise it builds and initialises a
     * new one. stack puts it back into the cache after each invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = session.getRuntimeCache("CP_CAMPAIGN_CREATE_NEW_VERSION_cl");
        if (instance == null) {
            instance = new CP_CAMPAIGN_CREATE_NEW_VERSION_cl();
            instance.init(session);
        }
        return instance;
    }
    
    /**
     * Returns this instance to the session cache. When the cache accepts it, the next init resets
     * variables instead of creating them.
     */
    public void stack(CP_CAMPAIGN_CREATE_NEW_VERSION_cl runtime) {
        if (this.session.setRuntimeCache("CP_CAMPAIGN_CREATE_NEW_VERSION_cl", runtime)) {
            this._NeedInitialise_ = false;
        }
    }
    
    /**
     * Runs main between invokeStart and invokeStop and then caches the instance. A caught error is
     * rethrown only after cleanup, so the instance is still put back into the cache.
     */
    public jVar invoke() {
        // The session precision is saved and restored so that changes made during the routine do
        // not last after it returns.
        int precision = this.session.getPrecision();
        // Begin
        this.invokeStart("CP_CAMPAIGN_CREATE_NEW_VERSION_cl", false, new jVar[0]);
        int execReturn = 0;
        JBCCatchableException JBCerror = null;
        try {
            execReturn = this.main();
        } catch (JBCCatchableException exception) {
            try {
                // The error is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE. An error thrown by the handler itself replaces the original.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    JBCerror = exception;
                }
            } catch (JBCCatchableException exceptionCATCH) {
                JBCerror = exceptionCATCH;
            }
        }
        // Internal Error Treatment
        if (execReturn > 0) {
            // InStack calling
            this.CB(execReturn);
        } else {
            // A positive result from main is treated as a stacked jump target and run through CB;
            // zero or negative values go to check.
            this.check(execReturn);
        }
        // End of program
        this.release();
        this.invokeStop("CP_CAMPAIGN_CREATE_NEW_VERSION_cl", false, new jVar[0]);
        // Stack and return
        this.session.setPrecision(precision);
        // The instance is cached before the stored error is rethrown, so a failing call still
        // leaves the instance reusable.
        this.stack(this);
        if (JBCerror != null) {
            throw JBCerror;
        }
        return this._Sys_RetRoutine;
    }
    
    public String getBASICName() {
        return "CP.CAMPAIGN.CREATE.NEW.VERSION";
    }
    
    static public String getBASICNameStatic() {
        return "CP.CAMPAIGN.CREATE.NEW.VERSION";
    }
    
    /**
     * Fixed line count of the routine, also offered statically.
     */
    public int getNbLines() {
        return(164);
    }
    
    static public int getNbLinesStatic() {
        return(164);
    }
    
    /**
     * Built once per instance: 49 entries, each "name(type)" in the form that getVarValue and
     * setVarValue accept.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            //--Build the Array with Common + Variables
            this._varList_ = new String[49];
            //--Common and Used Vars
            this._varList_[ 0] = "ERR(jVar)";
            this._varList_[ 1] = "INPUTTER(jVar)";
            this._varList_[ 2] = "OPERATOR(jVar)";
            this._varList_[ 3] = "R.SPF.SYSTEM(jVar)";
            this._varList_[ 4] = "TIME.STAMP(jVar)";
            this._varList_[ 5] = "TNO(jVar)";
            this._varList_[ 6] = "arrStatusCode(jVar)";
            this._varList_[ 7] = "autoEndStatus(jVar)";
            this._varList_[ 8] = "autoStartStatus(jVar)";
            this._varList_[ 9] = "campaignId(jVar)";
            this._varList_[10] = "campaignMultiStageId(jVar)";
            this._varList_[11] = "campaignStatus(jVar)";
            this._varList_[12] = "campaignStatusType(jVar)";
            this._varList_[13] = "campaignVersionFlag(jVar)";
            this._varList_[14] = "campaignWorkflowId(jVar)";
            this._varList_[15] = "coCode(jVar)";
            this._varList_[16] = "companyCode(jVar)";
            this._varList_[17] = "day(jVar)";
            this._varList_[18] = "deptCode(jVar)";
            this._varList_[19] = "ebMessageCode(jVar)";
            this._varList_[20] = "err(jVar)";
            this._varList_[21] = "hour(jVar)";
            this._varList_[22] = "lastVer(jVar)";
            this._varList_[23] = "minute(jVar)";
            this._varList_[24] = "month(jVar)";
            this._varList_[25] = "newVariantId(jVar)";
            this._varList_[26] = "newVariantList(jVar)";
            this._varList_[27] = "newVariantListFM(jVar)";
            this._varList_[28] = "newVer(jVar)";
            this._varList_[29] = "newVerId(jVar)";
            this._varList_[30] = "newVerRecord(jVar)";
            this._varList_[31] = "oldRecord(jVar)";
            this._varList_[32] = "oldVariantId(jVar)";
            this._varList_[33] = "oldVariantList(jVar)";
            this._varList_[34] = "oldVariantListFM(jVar)";
            this._varList_[35] = "otherText(jVar)";
            this._varList_[36] = "position(jVar)";
            this._varList_[37] = "readErr(jVar)";
            this._varList_[38] = "recStatus(jVar)";
            this._varList_[39] = "recordId(jVar)";
            this._varList_[40] = "statusPos(jVar)";
            this._varList_[41] = "strToday(jVar)";
            this._varList_[42] = "strTodayTime(jVar)";
            this._varList_[43] = "transDateTime(jVar)";
            this._varList_[44] = "variantPos(jVar)";
            this._varList_[45] = "workflowId(jVar)";
            this._varList_[46] = "workflowRecord(jVar)";
            this._varList_[47] = "workflowType(jVar)";
            this._varList_[48] = "year(jVar)";
        }
        return(this._varList_);
    }
    
    /**
     * Looks up a routine variable by name and returns it as text, or "N/A" when it cannot be found
     * or read. It is used for inspecting state.
     */
    public String getVarValue(String name) {
        int posBracket = name.lastIndexOf("(");
        String type = "jVar";
        // Strips a trailing "(type)" suffix. For example, "campaignId(jVar)" leaves "campaignId".
        if (posBracket > 0) {
            type = name.substring(posBracket+1,name.length()-1);
            name = name.substring(0,posBracket);
        }
        // jSystem.convertNameVar turns the outside name into the Java field name used in the
        // reflective lookup.
        String tempName = jSystem.convertNameVar(name);
        String result = null;
        try {
            Class thisClass = this.getClass();
            Field nameField = null;
            String fieldType = "unknow";
            // Look for field in all heritage levels
            try {
              // Looks in this class first and then one level up in the superclass. A field deeper
              // in the hierarchy raises NoSuchFieldException, which the outer catch turns into
              // "N/A".
              nameField = thisClass.getDeclaredField(tempName);
              fieldType = nameField.getType().getName();
            } catch (NoSuchFieldException nsfe) {
              nameField = this.getClass().getSuperclass().getDeclaredField(tempName);
              fieldType = nameField.getType().getName();
            }
            if (fieldType.equals("long")) {
                result = String.valueOf(((Long)nameField.get(this)).longValue());
            } else if (fieldType.equals("String")) {
                result = (String)nameField.get(this);
            } else if (!fieldType.equals("unknow")) {
                // Any other known field type is read as a jVar and shown through toExternalString.
                result = ((jVar)nameField.get(this)).toExternalString();
            } else {
                try {
                    result = ((jVar)nameField.get(this)).toExternalString();
                } catch (Exception et) {
                    try {
                        result = (String)nameField.get(this);
                    } catch (Exception est) {
                        try {
                            result = String.valueOf(((Long)nameField.get(this)).longValue());
                        } catch (Exception est2) {
                            // Each type is tried in turn, and "N/A" is returned only after all of
                            // them fail.
                            result = "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            result = "N/A";
        }
        return(result);
    }
    
    /**
     * Sets a routine variable from text and echoes the value back, or returns "! Failure !" on any
     * error.
     */
    public String setVarValue(String name, String value) {
        int posBracket = name.lastIndexOf("(");
        String type = "jVar";
        if (posBracket > 0) {
            type = name.substring(posBracket+1,name.length()-1);
            name = name.substring(0,posBracket);
        }
        String tempName = jSystem.convertNameVar(name);
        String result = value;
        try {
            Field nameField = null;
            // Look for field in all heritage levels
            try {
              nameField = this.getClass().getDeclaredField(tempName);
            } catch (NoSuchFieldException nsfe) {
              nameField = this.getClass().getSuperclass().getDeclaredField(tempName);
            }
            // The type taken from the name suffix chooses how to store the value, and a name
            // without a suffix is treated as a jVar. For example, "x(long)" with "abc" fails in
            // parseLong and returns the failure text.
            if (type.equals("long")) {
                nameField.setLong(this,Long.parseLong(value));
            } else if (type.equals("String")) {
                nameField.set(this,value);
            } else {
                ((jVar)nameField.get(this)).set(value);
            }
        } catch (Exception e) {
            result = "! Failure !";
        }
        return(result);
    }
    
    /**
     * Runs after super.init. A new instance builds its jVars; a cached one only resets them.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }
    
    /**
     * Each component getter caches the handle in its field, then in the session component cache,
     * and creates a component only when neither has one. All routines in the session therefore
     * share one component per name.
     */
    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (this.EB_TransactionControl != null) {
            return(this.EB_TransactionControl);
        }
        this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)this.getSession().getComponentCache("EB.TransactionControl");
        if (this.EB_TransactionControl == null) {
            this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)this.getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(this.getSession()));
        }
        return(this.EB_TransactionControl);
    }
    
    private component_EB_Interface_17_cl getEB_Interface() {
        if (this.EB_Interface != null) {
            return(this.EB_Interface);
        }
        this.EB_Interface = (component_EB_Interface_17_cl)this.getSession().getComponentCache("EB.Interface");
        if (this.EB_Interface == null) {
            this.EB_Interface = (component_EB_Interface_17_cl)this.getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(this.getSession()));
        }
        return(this.EB_Interface);
    }
    
    private component_EB_Foundation_18_cl getEB_Foundation() {
        if (this.EB_Foundation != null) {
            return(this.EB_Foundation);
        }
        this.EB_Foundation = (component_EB_Foundation_18_cl)this.getSession().getComponentCache("EB.Foundation");
        if (this.EB_Foundation == null) {
            this.EB_Foundation = (component_EB_Foundation_18_cl)this.getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(this.getSession()));
        }
        return(this.EB_Foundation);
    }
    
    /**
     * Most campaign reads, writes, comment logging and variant updates in this routine go through
     * this component.
     */
    private component_CP_Campaign_16_cl getCP_Campaign() {
        if (this.CP_Campaign != null) {
            return(this.CP_Campaign);
        }
        this.CP_Campaign = (component_CP_Campaign_16_cl)this.getSession().getComponentCache("CP.Campaign");
        if (this.CP_Campaign == null) {
            this.CP_Campaign = (component_CP_Campaign_16_cl)this.getSession().putComponentInCache("CP.Campaign", new component_CP_Campaign_16_cl(this.getSession()));
        }
        return(this.CP_Campaign);
    }
    
    /**
     * Supplies the record images R.NEW and R.OLD, session values such as TNO, the operator and the
     * company, and setE for error reporting.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return(this.EB_SystemTables);
        }
        this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return(this.EB_SystemTables);
    }
    
    private component_EB_Security_16_cl getEB_Security() {
        if (this.EB_Security != null) {
            return(this.EB_Security);
        }
        this.EB_Security = (component_EB_Security_16_cl)this.getSession().getComponentCache("EB.Security");
        if (this.EB_Security == null) {
            this.EB_Security = (component_EB_Security_16_cl)this.getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(this.getSession()));
        }
        return(this.EB_Security);
    }
    
    private component_EB_Template_16_cl getEB_Template() {
        if (this.EB_Template != null) {
            return(this.EB_Template);
        }
        this.EB_Template = (component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
        if (this.EB_Template == null) {
            this.EB_Template = (component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
        }
        return(this.EB_Template);
    }
    
    /**
     * Names of the components this routine uses, built once per instance.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[8];
            this._componentList_[0] = "EB.TransactionControl";
            this._componentList_[1] = "EB.Interface";
            this._componentList_[2] = "EB.Foundation";
            this._componentList_[3] = "CP.Campaign";
            this._componentList_[4] = "EB.SystemTables";
            this._componentList_[5] = "EB.Security";
            this._componentList_[6] = "EB.Template";
        }
        return(this._componentList_);
    }
    
    /**
     * Gives every routine variable a new jVar from jVarFactory. init and the restart path in
     * invoke call it before the variables are used.
     */
    public void create() {
        this._month = jVarFactory.get();
        this._autoEndStatus = jVarFactory.get();
        this._deptCode = jVarFactory.get();
        this._newVariantId = jVarFactory.get();
        this._year = jVarFactory.get();
        this._newVerId = jVarFactory.get();
        this._newVerRecord = jVarFactory.get();
        this._campaignStatus = jVarFactory.get();
        this._workflowRecord = jVarFactory.get();
        this._workflowId = jVarFactory.get();
        this._strToday = jVarFactory.get();
        this._newVariantList = jVarFactory.get();
        this._oldRecord = jVarFactory.get();
        this._minute = jVarFactory.get();
        this._recordId = jVarFactory.get();
        this._newVariantListFM = jVarFactory.get();
        this._campaignStatusType = jVarFactory.get();
        this._INPUTTER = jVarFactory.get();
        this._companyCode = jVarFactory.get();
        this._lastVer = jVarFactory.get();
        this._ERR = jVarFactory.get();
        this._transDateTime = jVarFactory.get();
        this._hour = jVarFactory.get();
        this._day = jVarFactory.get();
        this._campaignWorkflowId = jVarFactory.get();
        this._readErr = jVarFactory.get();
        this._campaignMultiStageId = jVarFactory.get();
        this._campaignVersionFlag = jVarFactory.get();
        this._oldVariantList = jVarFactory.get();
        this._arrStatusCode = jVarFactory.get();
        this._oldVariantListFM = jVarFactory.get();
        this._strTodayTime = jVarFactory.get();
        this._coCode = jVarFactory.get();
        this._R_SPF_SYSTEM = jVarFactory.get();
        this._workflowType = jVarFactory.get();
        this._campaignId = jVarFactory.get();
        this._statusPos = jVarFactory.get();
        this._position = jVarFactory.get();
        this._TIME_STAMP = jVarFactory.get();
        this._autoStartStatus = jVarFactory.get();
        this._oldVariantId = jVarFactory.get();
        this._recStatus = jVarFactory.get();
        this._newVer = jVarFactory.get();
        this._OPERATOR = jVarFactory.get();
        this._variantPos = jVarFactory.get();
        this._ebMessageCode = jVarFactory.get();
        this._err = jVarFactory.get();
        this._otherText = jVarFactory.get();
        this._TNO = jVarFactory.get();
    }
    
    /**
     * Clears the existing jVars for a reused instance without allocating new ones.
     */
    public void reset() {
        this._month.reset();
        this._autoEndStatus.reset();
        this._deptCode.reset();
        this._newVariantId.reset();
        this._year.reset();
        this._newVerId.reset();
        this._newVerRecord.reset();
        this._campaignStatus.reset();
        this._workflowRecord.reset();
        this._workflowId.reset();
        this._strToday.reset();
        this._newVariantList.reset();
        this._oldRecord.reset();
        this._minute.reset();
        this._recordId.reset();
        this._newVariantListFM.reset();
        this._campaignStatusType.reset();
        this._INPUTTER.reset();
        this._companyCode.reset();
        this._lastVer.reset();
        this._ERR.reset();
        this._transDateTime.reset();
        this._hour.reset();
        this._day.reset();
        this._campaignWorkflowId.reset();
        this._readErr.reset();
        this._campaignMultiStageId.reset();
        this._campaignVersionFlag.reset();
        this._oldVariantList.reset();
        this._arrStatusCode.reset();
        this._oldVariantListFM.reset();
        this._strTodayTime.reset();
        this._coCode.reset();
        this._R_SPF_SYSTEM.reset();
        this._workflowType.reset();
        this._campaignId.reset();
        this._statusPos.reset();
        this._position.reset();
        this._TIME_STAMP.reset();
        this._autoStartStatus.reset();
        this._oldVariantId.reset();
        this._recStatus.reset();
        this._newVer.reset();
        this._OPERATOR.reset();
        this._variantPos.reset();
        this._ebMessageCode.reset();
        this._err.reset();
        this._otherText.reset();
        this._TNO.reset();
    }
    
    /**
     * Calls CLEAR on each routine variable.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._month.CLEAR();
        this._autoEndStatus.CLEAR();
        this._deptCode.CLEAR();
        this._newVariantId.CLEAR();
        this._year.CLEAR();
        this._newVerId.CLEAR();
        this._newVerRecord.CLEAR();
        this._campaignStatus.CLEAR();
        this._workflowRecord.CLEAR();
        this._workflowId.CLEAR();
        this._strToday.CLEAR();
        this._newVariantList.CLEAR();
        this._oldRecord.CLEAR();
        this._minute.CLEAR();
        this._recordId.CLEAR();
        this._newVariantListFM.CLEAR();
        this._campaignStatusType.CLEAR();
        this._INPUTTER.CLEAR();
        this._companyCode.CLEAR();
        this._lastVer.CLEAR();
        this._ERR.CLEAR();
        this._transDateTime.CLEAR();
        this._hour.CLEAR();
        this._day.CLEAR();
        this._campaignWorkflowId.CLEAR();
        this._readErr.CLEAR();
        this._campaignMultiStageId.CLEAR();
        this._campaignVersionFlag.CLEAR();
        this._oldVariantList.CLEAR();
        this._arrStatusCode.CLEAR();
        this._oldVariantListFM.CLEAR();
        this._strTodayTime.CLEAR();
        this._coCode.CLEAR();
        this._R_SPF_SYSTEM.CLEAR();
        this._workflowType.CLEAR();
        this._campaignId.CLEAR();
        this._statusPos.CLEAR();
        this._position.CLEAR();
        this._TIME_STAMP.CLEAR();
        this._autoStartStatus.CLEAR();
        this._oldVariantId.CLEAR();
        this._recStatus.CLEAR();
        this._newVer.CLEAR();
        this._OPERATOR.CLEAR();
        this._variantPos.CLEAR();
        this._ebMessageCode.CLEAR();
        this._err.CLEAR();
        this._otherText.CLEAR();
        this._TNO.CLEAR();
    }
    
    /**
     * Called at the end of invoke, after main has finished, for every routine variable.
     */
    public void release() {
        this._month.release();
        this._autoEndStatus.release();
        this._deptCode.release();
        this._newVariantId.release();
        this._year.release();
        this._newVerId.release();
        this._newVerRecord.release();
        this._campaignStatus.release();
        this._workflowRecord.release();
        this._workflowId.release();
        this._strToday.release();
        this._newVariantList.release();
        this._oldRecord.release();
        this._minute.release();
        this._recordId.release();
        this._newVariantListFM.release();
        this._campaignStatusType.release();
        this._INPUTTER.release();
        this._companyCode.release();
        this._lastVer.release();
        this._ERR.release();
        this._transDateTime.release();
        this._hour.release();
        this._day.release();
        this._campaignWorkflowId.release();
        this._readErr.release();
        this._campaignMultiStageId.release();
        this._campaignVersionFlag.release();
        this._oldVariantList.release();
        this._arrStatusCode.release();
        this._oldVariantListFM.release();
        this._strTodayTime.release();
        this._coCode.release();
        this._R_SPF_SYSTEM.release();
        this._workflowType.release();
        this._campaignId.release();
        this._statusPos.release();
        this._position.release();
        this._TIME_STAMP.release();
        this._autoStartStatus.release();
        this._oldVariantId.release();
        this._recStatus.release();
        this._newVer.release();
        this._OPERATOR.release();
        this._variantPos.release();
        this._ebMessageCode.release();
        this._err.release();
        this._otherText.release();
        this._TNO.release();
    }
    
    /**
     * Runs a label with the call-stack check on.
     */
    protected void GOSUB(int _GS_LOCALE_STRING) {
        this.GOSUB(_GS_LOCALE_STRING,true);
    }
    
    /**
     * Only main can be dispatched here. Any other number leaves _Sys_PostGlobusGS at -1 (or
     * LABEL_EXIT after a failed check), and check is given that value.
     */
    protected void GOSUB(int _GS_LOCALE_STRING, boolean catchError) {
        int _GS_LOCALE_INT = _GS_LOCALE_STRING;
        int _Sys_PostGlobusGS = -1;
        if (catchError)
        try {
            // checkCallStack is passed "-gs:" plus the label name. If it throws, the label does
            // not run and the session's subroutine state is set to LABEL_EXIT.
            checkCallStack("-gs:" + this.getLabelName(_GS_LOCALE_INT));
        } catch (Exception e) {
            this.session.setStateSubroutine(LABEL_EXIT);
            _GS_LOCALE_INT = LABEL_EXIT;
            _Sys_PostGlobusGS = LABEL_EXIT;
        }
        switch (_GS_LOCALE_INT) {
            case main :
                _Sys_PostGlobusGS = this.main();
                break;
        }
        check(_Sys_PostGlobusGS);
    }
    
    /**
     * Used by invoke for positive results from main. It skips the call-stack check.
     */
    protected void CB(int _GS_LOCALE_STRING) {
        this.GOSUB(_GS_LOCALE_STRING,false);
    }
    
    /**
     * Maps label numbers 1 to 15 to their names for the call-stack check; any other number,
     * including main's 0, gives an empty string.
     */
    private String getLabelName(int labelNum) {
        if (labelNum == 1) return("UPDATE_DATE_TIME");
        if (labelNum == 2) return("INITIALISE");
        if (labelNum == 3) return("NEW_VERSION_COMMENT");
        if (labelNum == 4) return("OLD_VERSION_COMMENT");
        if (labelNum == 5) return("CHANGE_CAMPAIGN_STATUS");
        if (labelNum == 6) return("DATE_TO_STRING");
        if (labelNum == 7) return("GET_CAMPAIGN_NEW_ID");
        if (labelNum == 8) return("UPDATE_AUDIT_FILEDS");
        if (labelNum == 9) return("SET_RNEW_FIELDS");
        if (labelNum == 10) return("NEW_VER_FIELDS");
        if (labelNum == 11) return("LOG_CHANGE_IN_COMMENTS");
        if (labelNum == 12) return("UpdateVariants");
        if (labelNum == 13) return("PROCESS");
        if (labelNum == 14) return("CREATE_CAMPAIGN_VERSION");
        if (labelNum == 15) return("INITIALISE_NEW_VERSION_REC");
        return("");
    }
    
    /**
     * The routine takes no parameters, so the shared list is an empty array created on first use.
     */
    public String[] getParamList() {
        //--Build the Params Array
        if (CP_CAMPAIGN_CREATE_NEW_VERSION_cl._paramList_== null) {
            CP_CAMPAIGN_CREATE_NEW_VERSION_cl._paramList_ = new String[0];
        }
        return(CP_CAMPAIGN_CREATE_NEW_VERSION_cl._paramList_);
    }
    
    /**
     * A new empty array on each call.
     */
    public jVar[] getParams() {
        return(new jVar[0]);
    }
    
    public static String[] getParamListStatic() {
        //--Build the Params Array
        if (CP_CAMPAIGN_CREATE_NEW_VERSION_cl._paramList_== null) {
            CP_CAMPAIGN_CREATE_NEW_VERSION_cl._paramList_ = new String[0];
        }
        return(CP_CAMPAIGN_CREATE_NEW_VERSION_cl._paramList_);
    }
    
    /**
     * Scans public fields whose names start with the hidden-fields prefix. It turns the rest of
     * each name back into a dotted name, with underscores becoming dots, and joins the results
     * with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    result.append(sFM);
                }
                first = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
    
        return jVarFactory.get(result.toString());
    }
    
    /**
     * The reverse of getDataStructureNames: it maps the dotted name to the prefixed field name and
     * joins that static field's string array with field marks. Any lookup or cast failure gives an
     * empty jVar.
     */
    public jVar getDataStructureFields(Object structureName) {
        String strName = structureName.toString();
        StringBuilder result = new StringBuilder();
        try {
            Field value = this.getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
            if (value != null) {
                // The field is static, so it is read with a null instance.
                String[] fields = (String[])value.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first) {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(field);
                }
            }
        } catch (Exception e) {}
    
        return jVarFactory.get(result.toString());
    }
    
    /**
     * Reports no dependencies.
     */
    static public String[] getDependenciesStatic() {
        return(new String[0]);
    }
    
    public String getPathFileNameBasic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.CAMPAIGN.CREATE.NEW.VERSION.b");
    }
    
    static public String getPathFileNameBasicStatic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.CAMPAIGN.CREATE.NEW.VERSION.b");
    }
    
    public String getCompileInfo() {
        return("1588019092531\t27 Apr 2020 20:24:52\tbuildhost-01.example\t3");
    }
    
    static public String getCompileInfoStatic() {
        return("1588019092531\t27 Apr 2020 20:24:52\tbuildhost-01.example\t3");
    }
    
    public String getPackageBasic() {
        return("CP.Campaign");
    }
    
    static public String getPackageBasicStatic() {
        return("CP.Campaign");
    }
    
    public String getImportBasic() {
        return("com.fendenor.t24");
    }
    
    static public String getImportBasicStatic() {
        return("com.fendenor.t24");
    }
    
    public String getVersion() {
        return("R20_AMR.0");
    }
    
    static public String getVersionStatic() {
        return("R20_AMR.0");
    }
    
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return("false");
    }
    
}
