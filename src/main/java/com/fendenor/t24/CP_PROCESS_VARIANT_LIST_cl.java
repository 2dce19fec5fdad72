/*
 * Runs one routine that takes a new version id of the form id.version, finds the variants attached
 * to the previous version and moves each one forward. invoke wraps the two arguments; main then
 * calls INITIALISE to derive the previous version id, GET_VARIANT_LIST to query CP.VARIANT with it
 * through EB.DataAccess, and PROCESS_VARIANT_LIST. For every variant, that loop reads the variant,
 * campaign and workflow records, then takes the active or non-active campaign path depending on
 * the campaign's new-version flag. All steps share state through the instance's jVar fields, and
 * any error text left in _err ends the run. Instances are cached per session and reused, so create
 * or reset prepares the working variables before each call.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Keeps every working value in a public jVar field so getVarValue and setVarValue can find it by
 * name through reflection.
 */
public class CP_PROCESS_VARIANT_LIST_cl extends jRunTime {

    /**
     * These components are filled lazily by their private getters and come from the session
     * component cache, so one instance is shared by all routines in a session.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_CP_Campaign_16_cl CP_Campaign = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Polling flag for keepMoving; stopMoving clears it to end the wait loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags read by the do/while in lbl_PROCESS_VARIANT_LIST; they are put back to
     * their defaults after the loop so a reused instance starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * When true, init allocates fresh variables with create; stack sets it false once the instance
     * is in the session cache, so later inits only reset them.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the lazily built parameter names are shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
    /**
     * Allocated by create, except _newVersionId and _err, which invoke builds from its two
     * arguments.
     */
    public jVar _workflowRecord;
    public jVar _variantSelected;
    public jVar _newVersionFlag;
    public jVar _oldVersion;
    public jVar _oldVersionId;
    public jVar _originalId;
    public jVar _campaignRecord;
    public jVar _variantType;
    public jVar _err;
    public jVar _newVersion;
    public jVar _variantId;
    public jVar _autoStartStatus;
    public jVar _newCampaignId;
    public jVar _statusType;
    public jVar _statusPos;
    public jVar _variantRecord;
    public jVar _autoEndStatus;
    public jVar _readError;
    public jVar _campaignStatus;
    public jVar _readErr;
    public jVar _campaignWorkflowId;
    public jVar _oldCampaignId;
    public jVar _arrStatusCode;
    public jVar _campaignId;
    public jVar _variantList;
    public jVar _theArgs;
    public jVar _varPos;
    public jVar _tableSuffix;
    public jVar _newVersionId;
    /**
     * Label methods return -1 to mean "carry on"; any other value is passed straight up through
     * main to invoke. GOSUB uses LABEL_EXIT when the call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_PROCESS_VARIANT_LIST = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_GET_VARIANT_LIST = 3;
    protected static final int lbl_PROCESS_VARIANT_AND_NON_ACTIVE_CAMPAIGN = 4;
    protected static final int lbl_PROCESS_VARIANT_AND_ACTIVE_CAMPAIGN = 5;
    protected static final int lbl_GET_VARIANT_DETAILS = 6;

    public CP_PROCESS_VARIANT_LIST_cl() {
    }

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    /**
     * An interrupt only cuts the current 200 ms sleep short; keepMoving keeps looping while
     * _inMove_ is still set.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the three steps in order; each must return -1 for the next one to run, because later
     * steps rely on the fields set earlier (_oldVersionId, then _variantList).
     */
    protected int main() {
        _l(28, true);
        // Its result is not used; the method returns 0 without doing anything else.
        INSERT__I__DAS_CP_VARIANT();

        _l(34, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(35, 180);
        _Sys_PostGlobus = lbl_GET_VARIANT_LIST();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(36, 180);
        _Sys_PostGlobus = lbl_PROCESS_VARIANT_LIST();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(38, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Splits _newVersionId on "." and builds the id of the previous version. For example,
     * "ABC.002" gives _originalId "ABC", _newVersion "002", _oldVersion 2-1 = 1 formatted as
     * "001", and _oldVersionId "ABC.001".
     */
    protected int lbl_INITIALISE() {
        _l(47);
        set(_originalId, FIELD(_newVersionId, ".", Integer.valueOf(1)));

        _l(48);
        set(_newVersion, FIELD(_newVersionId, ".", Integer.valueOf(2)));

        _l(49);
        set(_oldVersion, op_sub(_newVersion, 1L));

        // The "R%3" mask right-justifies the number in three characters padded with zeros, so the
        // old id keeps the same three-digit version form as the new one.
        _l(50);
        set(_oldVersion, FMT(_oldVersion, "R%3"));

        _l(51);
        set(_oldVersionId, op_cat(_originalId, ".").concat(_oldVersion));

        _l(53, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Asks EB.DataAccess for the CP.VARIANT entries that match the previous version id, using no
     * table suffix.
     */
    protected int lbl_GET_VARIANT_LIST() {
        _l(63);
        set(_variantList, 7L);

        _l(65);
        set(_theArgs, _oldVersionId);

        _l(66);
        set(_tableSuffix, "");

        _l(68);
        getEB_DataAccess().Das(("CP.VARIANT"), _variantList, _theArgs, _tableSuffix);

        _l(70, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Walks the variant id list one element at a time, loading each variant's details and routing
     * it to the active or non-active campaign step. The first error stops the whole run, and
     * variants not yet reached are left unprocessed.
     */
    protected int lbl_PROCESS_VARIANT_LIST() {
        _l(79);
        // An empty list ends the routine here without entering the loop.
        if (boolVal(NOT(_variantList))) {
            _l(80, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }

        _l(81);
        // Initialise Loop
        _l(83);
        do {

            _isContinue_ = false;
            _l(84);
            // REMOVE takes the next element into _variantId and puts the code of the delimiter
            // that followed it in _varPos, moving an internal pointer on each call.
            REMOVE(_variantId, _variantList, _varPos);
            _l(85);
            if (_isBreak_)
                break;
            // The loop ends when both the id and the delimiter code are empty or zero. An id with
            // its delimiter, e.g. "V1" and 2 giving "V12", keeps going; after the last element an
            // empty id with code 0 gives "0", which is false.
            if (!boolVal(op_cat(_variantId, _varPos))) {
                break; //end of loop
            }

            _l(86, 180);
            _Sys_PostGlobus = lbl_GET_VARIANT_DETAILS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            // A read error or an unknown campaign status from the details step stops all remaining
            // variants.
            _l(87);
            if (boolVal(_err)) {
                _l(88, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }

            _l(89);
            _l(90);
            // Variants whose campaign status maps to a workflow status type of FINISH are skipped
            // and the loop moves on.
            if (boolVal(op_ne(_statusType, "FINISH"))) {
                _l(91);
                // A new-version flag of "Y" sends the variant down the archive-and-new-version
                // path; any other value, including empty, takes the update path.
                if (boolVal(op_equal(_newVersionFlag, "Y"))) {
                    _l(92, 180);
                    _Sys_PostGlobus = lbl_PROCESS_VARIANT_AND_ACTIVE_CAMPAIGN();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(93);
                    if (boolVal(_err)) {
                        _l(94, 257);
                        _Sys_ReturnTo = -1;
                        return -1;
                    }
                    _l(95);
                } else {
                    _l(97);
                    _l(98, 180);
                    _Sys_PostGlobus = lbl_PROCESS_VARIANT_AND_NON_ACTIVE_CAMPAIGN();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(99);
                    if (boolVal(_err)) {
                        _l(100, 257);
                        _Sys_ReturnTo = -1;
                        return -1;
                    }

                    _l(101);
                }
                _l(102);
            }

            _l(103);
            _l(105);

        } while (!_isBreak_ && _loop_);
        // The flags are restored because the same instance may be reused for a later call.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(107, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Fills the shared fields for the current _variantId: the variant and campaign records, the
     * campaign's workflow, the auto start and end status and status type for the campaign's
     * current status, the new-version flag and the variant type. Each failed read copies its error
     * into _err and returns early, so later fields keep their earlier values.
     */
    protected int lbl_GET_VARIANT_DETAILS() {
        _l(115);
        set(_variantRecord, getCP_Campaign().CPVariant_Read(_variantId, _readError));

        _l(116);
        if (boolVal(_readError)) {
            _l(117);
            set(_err, _readError);

            _l(118, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }

        _l(119);

        _l(121);
        set(_campaignId, get(_variantRecord, component_CP_Campaign_16_cl._CPVariant_CpVRCampaignId, 0, 0));

        // _readError is reused for the campaign read, so only the latest read's error is checked
        // here.
        _l(122);
        set(_campaignRecord, getCP_Campaign().CPCampaign_Read(_campaignId, _readError));

        _l(123);
        if (boolVal(_readError)) {
            _l(124);
            set(_err, _readError);

            _l(125, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }

        _l(126);
        //Need to loop through the campaign Status to see which campaign status matches
        //to the one in the workflow and get the auto start and end status accordingly
        _l(127);
        set(_campaignStatus, get(_campaignRecord, component_CP_Campaign_16_cl._CPCampaign_CpCpgCampaignStatus, 0, 0));
        _l(128);
        set(_variantSelected, get(_campaignRecord, component_CP_Campaign_16_cl._CPCampaign_CpCpgSelectVariantOutput, 0, 0));

        _l(129);
        set(_campaignWorkflowId, get(_campaignRecord, component_CP_Campaign_16_cl._CPCampaign_CpCpgWorkflowId, 0, 0));

        // The workflow read reports through the separate _readErr variable.
        _l(130);
        set(_workflowRecord, getCP_Campaign().CpEntityWorkflow_Read(_campaignWorkflowId, _readErr));

        _l(131);
        if (boolVal(_readErr)) {
            _l(132);
            set(_err, _readErr);

            _l(133, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }

        _l(134);
        _l(135);
        set(_arrStatusCode, get(_workflowRecord, component_CP_Campaign_16_cl._CpEntityWorkflow_CpEwfStatusCode, 0, 0));
        _l(136);
        // Searches the workflow's multi-valued status codes for the campaign status, storing the
        // matching value position in _statusPos.
        switch (LOCATE(_campaignStatus, _arrStatusCode, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _statusPos, 3)) {

            // The found position indexes parallel multi-value fields, so the auto end status, auto
            // start status and status type all come from the same workflow row as the matched
            // status code.
            case 0:
                _l(137);
                set(_autoEndStatus, get(_workflowRecord, Integer.valueOf(component_CP_Campaign_16_cl._CpEntityWorkflow_CpEwfAutoEndStatus), _statusPos, 0));

                _l(138);
                set(_autoStartStatus, get(_workflowRecord, Integer.valueOf(component_CP_Campaign_16_cl._CpEntityWorkflow_CpEwfAutoStartStatus), _statusPos, 0));

                _l(139);
                set(_statusType, get(_workflowRecord, Integer.valueOf(component_CP_Campaign_16_cl._CpEntityWorkflow_CpEwfStatusType), _statusPos, 0));
                break;
            // The campaign status is missing from the workflow, so the run stops with this error
            // code.
            case 1:
                _l(140);
                _l(141);
                set(_err, "CP-STATUS.NOT.IN.WORKFLOW");

                _l(142, 257);
                _Sys_ReturnTo = -1;
                return -1;

            // Any other LOCATE result leaves _autoEndStatus, _autoStartStatus and _statusType
            // holding whatever they held before.
            default:
                break;
        }

        _l(143);

        _l(145);
        set(_newVersionFlag, get(_campaignRecord, component_CP_Campaign_16_cl._CPCampaign_CpCpgNewVersion, 0, 0));

        _l(147);
        set(_variantType, get(_variantRecord, component_CP_Campaign_16_cl._CPVariant_CpVRVariantType, 0, 0));

        _l(149, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Handles a variant whose campaign is flagged for a new version: it marks the variant ARCHIVED
     * and writes it, creates the new version of the variant and campaign, then finishes the old
     * campaign using the workflow's auto end status. Variants of type TESTED are left alone.
     */
    protected int lbl_PROCESS_VARIANT_AND_ACTIVE_CAMPAIGN() {
        _l(158);
        // Returning -1 without setting _err skips only this variant; the loop continues with the
        // next one.
        if (boolVal(op_equal(_variantType, "TESTED"))) {
            _l(159, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }

        _l(160);

        //archive the current variant before creating the new version
        _l(164);
        set(_variantRecord, Integer.valueOf(component_CP_Campaign_16_cl._CPVariant_CpVRVariantType), Integer.valueOf(0), Integer.valueOf(0), "ARCHIVED");

        _l(165);
        // The ARCHIVED write happens before the new-version call, so it is stored even if that
        // call later reports an error.
        getCP_Campaign().CPVariant_Write(_variantId, _variantRecord);

        // The campaign id is copied first because the next call receives _campaignId and may
        // change it, while the finish step needs the original id.
        _l(168);
        set(_oldCampaignId, _campaignId);

        _l(169);
        // An error from this call stops the run before the old campaign is finished.
        getCP_Campaign().CpNewVersionVariantAndCampaign(_newVersionId, _campaignId, _variantId, _err);

        _l(170);
        if (boolVal(_err)) {
            _l(171, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }

        // After the new-version call, _campaignId is taken as the new campaign's id and kept in
        // _newCampaignId.
        _l(172);
        //Finish the campaign of the old version
        _l(173);
        set(_newCampaignId, _campaignId);
        // Uses the status type and auto end status taken from the workflow row that matched the
        // old campaign's status.
        _l(174);
        getCP_Campaign().CpFinishOldVersionCampaign(_oldCampaignId, _statusType, _autoEndStatus, _err);

        _l(175);
        if (boolVal(_err)) {
            _l(176, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }

        _l(177);

        _l(180, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * For a campaign without the new-version flag, the variant and campaign are updated in place
     * under the new version id; only the error is checked afterwards.
     */
    protected int lbl_PROCESS_VARIANT_AND_NON_ACTIVE_CAMPAIGN() {
        _l(190);
        getCP_Campaign().CpUpdateVariantAndCampaign(_newVersionId, _campaignId, _variantId, _err);

        _l(191);
        if (boolVal(_err)) {
            _l(192, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }

        _l(193);

        _l(195, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry point for callers passing an argument array; exactly two values (new version id,
     * error) are required, otherwise it throws.
     */
    @Override
    public jVar invoke(Object... varargs) {
        if (varargs.length != 2) {
            throw new RuntimeException("Wrong number of arguments : CP.PROCESS.VARIANT.LIST has 2 arguments ");
        }
        // Retries until the two-argument invoke finishes without a NeedRestartException. Each
        // restart records the restart, clears the restart flag and reallocates the working
        // variables with create before trying again.
        while (true) { // loop infini
            try {
                return invoke(varargs[0], varargs[1]);
            } catch (NeedRestartException exc) {
                // On recree l' invocation
                super.invokeRestart("CP_PROCESS_VARIANT_LIST_cl", false, new jVar[]{_newVersionId, _err});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached runtime when there is one; otherwise it builds and initialises
     * a new one, which enters the cache only when invoke calls stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime cache = session.getRuntimeCache("CP_PROCESS_VARIANT_LIST_cl");
        if (cache == null) {
            cache = new CP_PROCESS_VARIANT_LIST_cl();
            cache.init(session);
        }
        return cache;
    }

    /**
     * Puts this runtime in the session cache. On success, later init calls only reset the
     * variables instead of allocating new ones.
     */
    public void stack(CP_PROCESS_VARIANT_LIST_cl runTime) {
        if (session.setRuntimeCache("CP_PROCESS_VARIANT_LIST_cl", runTime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs the routine once. It wraps the arguments, records the inputs, runs main and handles
     * catchable errors, releases the working variables and records the outputs. It then restores
     * the session precision, puts the instance back in the session cache and rethrows any pending
     * exception.
     */
    public jVar invoke(Object newVersionId, Object err) {

        _newVersionId = toVarNoCache(newVersionId);

        _err = toVarNoCache(err);

        // Saved so any precision change made during the run is undone before returning.
        final int orignalPrecision = session.getPrecision();
        // Enregistrement des variables en entree
        invokeStart("CP_PROCESS_VARIANT_LIST_cl", false, new jVar[]{_newVersionId, _err});

        int retcode = 0;
        JBCCatchableException exception = null;
        try {
            retcode = main();
        } catch (JBCCatchableException catchable) {
            try {
                // The label error handler gets the first chance to handle the error; when it
                // returns Integer.MIN_VALUE, the original exception is kept and rethrown after
                // cleanup. An exception thrown by the handler itself takes its place.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception = catchable;
                }
            } catch (JBCCatchableException e2) {
                exception = e2;
            }
        }
        // A positive code is a label number that main asked to jump to, so it is run through CB
        // without the call-stack check; zero or negative codes go to check.
        if (retcode > 0) {
            CB(retcode);
        } else {
            check(retcode);
        }
        release();
        // Enregistrement des variables en sortie
        invokeStop("CP_PROCESS_VARIANT_LIST_cl", false, new jVar[]{_newVersionId, _err});

        session.setPrecision(orignalPrecision);
        // Caching happens after release, so the next caller reuses this instance and init resets
        // its variables.
        stack(this);

        if (exception != null) {
            throw exception;
        }

        return _Sys_RetRoutine;
    }

    /**
     * Dotted routine name, the same one used in the argument-count error message of
     * invoke(Object...).
     */
    public String getBASICName() {
        return "CP.PROCESS.VARIANT.LIST";
    }

    public static String getBASICNameStatic() {
        return "CP.PROCESS.VARIANT.LIST";
    }

    public int getNbLines() {
        return 93;
    }

    public static int getNbLinesStatic() {
        return 93;
    }

    /**
     * Built once and cached. Each entry is "name(type)", the form that getVarValue and setVarValue
     * split at the last "(".
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[29];
            _varList_[0] = "arrStatusCode(jVar)";
            _varList_[1] = "autoEndStatus(jVar)";
            _varList_[2] = "autoStartStatus(jVar)";
            _varList_[3] = "campaignId(jVar)";
            _varList_[4] = "campaignRecord(jVar)";
            _varList_[5] = "campaignStatus(jVar)";
            _varList_[6] = "campaignWorkflowId(jVar)";
            _varList_[7] = "err(jVar)";
            _varList_[8] = "newCampaignId(jVar)";
            _varList_[9] = "newVersion(jVar)";
            _varList_[10] = "newVersionFlag(jVar)";
            _varList_[11] = "newVersionId(jVar)";
            _varList_[12] = "oldCampaignId(jVar)";
            _varList_[13] = "oldVersion(jVar)";
            _varList_[14] = "oldVersionId(jVar)";
            _varList_[15] = "originalId(jVar)";
            _varList_[16] = "readErr(jVar)";
            _varList_[17] = "readError(jVar)";
            _varList_[18] = "statusPos(jVar)";
            _varList_[19] = "statusType(jVar)";
            _varList_[20] = "tableSuffix(jVar)";
            _varList_[21] = "theArgs(jVar)";
            _varList_[22] = "varPos(jVar)";
            _varList_[23] = "variantId(jVar)";
            _varList_[24] = "variantList(jVar)";
            _varList_[25] = "variantRecord(jVar)";
            _varList_[26] = "variantSelected(jVar)";
            _varList_[27] = "variantType(jVar)";
            _varList_[28] = "workflowRecord(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a field's current value as text from a name such as "statusType(jVar)". The part in
     * parentheses is cut off, the rest is converted with jSystem.convertNameVar, and the field is
     * looked up on this class, then on its direct superclass. Any failure returns "N/A".
     */
    public String getVarValue(String nameVar) {
        String typeVar = "jVar";
        int pos = nameVar.lastIndexOf("(");
        if (pos > 0) {
            typeVar = nameVar.substring(pos + 1, nameVar.length() - 1);
            nameVar = nameVar.substring(0, pos);
        }
        nameVar = jSystem.convertNameVar(nameVar);

        try {
            Class thisClass = this.getClass();
            Field aField = null;
            try {
                // A name not declared on this class is looked for only one level up; a second miss
                // throws and ends in "N/A".
                aField = thisClass.getDeclaredField(nameVar);
            } catch (NoSuchFieldException e) {
                thisClass = this.getClass().getSuperclass();
                aField = thisClass.getDeclaredField(nameVar);
            }
            String fieldTypeVar = aField.getType().getName();

            // The branch is chosen from the field's declared Java type name, not from the type
            // given in parentheses.
            if (fieldTypeVar.equals("long")) {
                return String.valueOf(((Long) aField.get(this)).longValue());
            } else if (fieldTypeVar.equals("String")) {
                return (String) aField.get(this);
            } else if (!fieldTypeVar.equals("unknow")) {
                return ((jVar) aField.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) aField.get(this)).toExternalString();
                } catch (Exception exc1) {
                    try {
                        return (String) aField.get(this);
                    } catch (Exception exc2) {
                        try {
                            return String.valueOf(((Long) aField.get(this)).longValue());
                        } catch (Exception exc3) {
                        }
                    }
                }
                return "N/A";
            }
        } catch (Exception exc) {
            return "N/A";
        }
    }

    /**
     * Writes text into a named field and echoes the value back, or returns "! Failure !" when
     * lookup, parsing or assignment throws. For "varPos(long)" the value is parsed with
     * Long.parseLong; for "(String)" it is assigned directly; for anything else the existing jVar
     * is updated in place.
     */
    public String setVarValue(String nameVar, String value) {
        String typeVar = "jVar";
        int pos = nameVar.lastIndexOf("(");
        if (pos > 0) {
            typeVar = nameVar.substring(pos + 1, nameVar.length() - 1);
            nameVar = nameVar.substring(0, pos);
        }
        nameVar = jSystem.convertNameVar(nameVar);

        try {
            Class thisClass = this.getClass();
            Field aField = null;
            try {
                aField = thisClass.getDeclaredField(nameVar);
            } catch (NoSuchFieldException e) {
                thisClass = this.getClass().getSuperclass();
                aField = thisClass.getDeclaredField(nameVar);
            }

            // The type comes from the suffix in the given name; without a suffix it stays "jVar",
            // so the field must already hold a jVar.
            if (typeVar.equals("long")) {
                aField.setLong(this, Long.parseLong(value));
            } else if (typeVar.equals("String")) {
                aField.set(this, value);
            } else {
                ((jVar) aField.get(this)).set(value);
            }

        } catch (Exception exc) {
            value = "! Failure !";
        }

        return value;
    }

    /**
     * Always returns 0; main calls it and ignores the result.
     */
    public int INSERT__I__DAS_CP_VARIANT() {
        return 0;
    }

    /**
     * After the base initialisation, a first use allocates the variables; a runtime taken back
     * from the session cache only resets them.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Lookup order is the instance field, then the session cache, then a new component that is put
     * in the cache. The value returned by putComponentInCache is kept, so the instance uses
     * whatever the cache holds.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_CP_Campaign_16_cl getCP_Campaign() {
        if (CP_Campaign != null) {
            return CP_Campaign;
        }
        CP_Campaign = (component_CP_Campaign_16_cl) getSession().getComponentCache("CP.Campaign");
        if (CP_Campaign == null) {
            CP_Campaign = (component_CP_Campaign_16_cl) getSession().putComponentInCache("CP.Campaign", new component_CP_Campaign_16_cl(getSession()));
        }
        return CP_Campaign;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }


    /**
     * Built once; the names match the keys used by the three component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "EB.DataAccess";
            _componentList_[1] = "CP.Campaign";
            _componentList_[2] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates every working variable except the two arguments, which invoke supplies on each
     * call.
     */
    public void create() {
        _workflowRecord = jVarFactory.get();
        _variantSelected = jVarFactory.get();
        _newVersionFlag = jVarFactory.get();
        _oldVersion = jVarFactory.get();
        _oldVersionId = jVarFactory.get();
        _originalId = jVarFactory.get();
        _campaignRecord = jVarFactory.get();
        _variantType = jVarFactory.get();

        _newVersion = jVarFactory.get();
        _variantId = jVarFactory.get();
        _autoStartStatus = jVarFactory.get();
        _newCampaignId = jVarFactory.get();
        _statusType = jVarFactory.get();
        _statusPos = jVarFactory.get();
        _variantRecord = jVarFactory.get();
        _autoEndStatus = jVarFactory.get();
        _readError = jVarFactory.get();
        _campaignStatus = jVarFactory.get();
        _readErr = jVarFactory.get();
        _campaignWorkflowId = jVarFactory.get();
        _oldCampaignId = jVarFactory.get();
        _arrStatusCode = jVarFactory.get();
        _campaignId = jVarFactory.get();
        _variantList = jVarFactory.get();

        _theArgs = jVarFactory.get();
        _varPos = jVarFactory.get();
        _tableSuffix = jVarFactory.get();
    }

    /**
     * Resets the same variables create allocates, so a cached instance starts each run with them
     * reset.
     */
    public void reset() {
        _workflowRecord.reset();
        _variantSelected.reset();
        _newVersionFlag.reset();
        _oldVersion.reset();
        _oldVersionId.reset();
        _originalId.reset();
        _campaignRecord.reset();
        _variantType.reset();

        _newVersion.reset();
        _variantId.reset();
        _autoStartStatus.reset();
        _newCampaignId.reset();
        _statusType.reset();
        _statusPos.reset();
        _variantRecord.reset();
        _autoEndStatus.reset();
        _readError.reset();
        _campaignStatus.reset();
        _readErr.reset();
        _campaignWorkflowId.reset();
        _oldCampaignId.reset();
        _arrStatusCode.reset();
        _campaignId.reset();
        _variantList.reset();

        _theArgs.reset();
        _varPos.reset();
        _tableSuffix.reset();
    }

    /**
     * Unlike reset and release, this also covers the two argument variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _workflowRecord.CLEAR();
        _variantSelected.CLEAR();
        _newVersionFlag.CLEAR();
        _oldVersion.CLEAR();
        _oldVersionId.CLEAR();
        _originalId.CLEAR();
        _campaignRecord.CLEAR();
        _variantType.CLEAR();
        _err.CLEAR();
        _newVersion.CLEAR();
        _variantId.CLEAR();
        _autoStartStatus.CLEAR();
        _newCampaignId.CLEAR();
        _statusType.CLEAR();
        _statusPos.CLEAR();
        _variantRecord.CLEAR();
        _autoEndStatus.CLEAR();
        _readError.CLEAR();
        _campaignStatus.CLEAR();
        _readErr.CLEAR();
        _campaignWorkflowId.CLEAR();
        _oldCampaignId.CLEAR();
        _arrStatusCode.CLEAR();
        _campaignId.CLEAR();
        _variantList.CLEAR();
        _theArgs.CLEAR();
        _varPos.CLEAR();
        _tableSuffix.CLEAR();
        _newVersionId.CLEAR();
    }

    /**
     * Called by invoke after main; it covers the same variables as create, not the two arguments.
     */
    public void release() {
        _workflowRecord.release();
        _variantSelected.release();
        _newVersionFlag.release();
        _oldVersion.release();
        _oldVersionId.release();
        _originalId.release();
        _campaignRecord.release();
        _variantType.release();

        _newVersion.release();
        _variantId.release();
        _autoStartStatus.release();
        _newCampaignId.release();
        _statusType.release();
        _statusPos.release();
        _variantRecord.release();
        _autoEndStatus.release();
        _readError.release();
        _campaignStatus.release();
        _readErr.release();
        _campaignWorkflowId.release();
        _oldCampaignId.release();
        _arrStatusCode.release();
        _campaignId.release();
        _variantList.release();

        _theArgs.release();
        _varPos.release();
        _tableSuffix.release();
    }


    /**
     * Calls a label with the call-stack check turned on.
     */
    protected void GOSUB(int nextLabel) {
        GOSUB(nextLabel, true);
    }

    /**
     * Runs a label by number and passes its result to check. Only main is dispatched here; any
     * other label number leaves the result at -1.
     */
    protected void GOSUB(int nextLabel, boolean testStackSub) {
        int PostGlobus_ = -1;
        if (testStackSub) {
            try {
                // If the call-stack check throws, the session state and the label both become
                // LABEL_EXIT, so no label runs and check receives -3.
                checkCallStack("-gs:" + getLabelName(nextLabel));
            } catch (Exception exc) {
                session.setStateSubroutine(LABEL_EXIT);
                nextLabel = LABEL_EXIT;
                PostGlobus_ = -3; //EXIT
            }
        }
        switch (nextLabel) {
            case main:
                PostGlobus_ = main();
                break;
        }

        check(PostGlobus_);
    }

    /**
     * Used by invoke for positive return codes; it skips the call-stack check.
     */
    protected void CB(int nextLabel) {
        GOSUB(nextLabel, false);
    }

    /**
     * Maps label numbers to names for the "-gs:" call-stack tag; main and unknown numbers map to
     * "".
     */
    private String getLabelName(int label) {
        if (label == lbl_PROCESS_VARIANT_LIST) {
            return "PROCESS_VARIANT_LIST";
        } else if (label == lbl_INITIALISE) {
            return "INITIALISE";
        } else if (label == lbl_GET_VARIANT_LIST) {
            return "GET_VARIANT_LIST";
        } else if (label == lbl_PROCESS_VARIANT_AND_NON_ACTIVE_CAMPAIGN) {
            return "PROCESS_VARIANT_AND_NON_ACTIVE_CAMPAIGN";
        } else if (label == lbl_PROCESS_VARIANT_AND_ACTIVE_CAMPAIGN) {
            return "PROCESS_VARIANT_AND_ACTIVE_CAMPAIGN";
        } else if (label == lbl_GET_VARIANT_DETAILS) {
            return "GET_VARIANT_DETAILS";
        }
        return "";
    }

    /**
     * Lazily builds the argument names in call order; they match the array getParams returns.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "newVersionId";
            _paramList_[1] = "err";
        }
        return _paramList_;
    }

    /**
     * A new array on each call, holding the current argument variables.
     */
    public jVar[] getParams() {
        return new jVar[]{_newVersionId, _err};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "newVersionId";
            _paramList_[1] = "err";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the "_h__i__d__d__e__n__fields_" prefix,
     * strips the prefix, turns "_" into "." and joins the results with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        Field[] declaredFields = this.getClass().getFields();
        boolean first = true;
        for (Field declaredField : declaredFields) {
            if (declaredField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    result.append(sFM);
                }
                first = false;
                result.append(declaredField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Returns the elements of the static String[] field that matches the given file name, joined
     * with field marks. Any lookup or cast failure returns an empty jVar.
     */
    public jVar getDataStructureFields(Object fileName) {
        String cle = fileName.toString();
        StringBuilder result = new StringBuilder();
        try {
            // The file name is mapped back to a field name, e.g. "CP.VARIANT" becomes the prefix
            // followed by "CP_VARIANT".
            Field declaredField = this.getClass().getField("_h__i__d__d__e__n__fields_" + cle.replace('.', '_'));
            if (declaredField != null) {
                String[] elems = (String[]) declaredField.get(null);
                boolean first = true;
                for (String elem : elems) {
                    if (!first) {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(elem);
                }
            }
        } catch (Exception exc) {
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * This routine declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.PROCESS.VARIANT.LIST.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.PROCESS.VARIANT.LIST.b";
    }

    public String getCompileInfo() {
        return "1588019093926\t27 Apr 2020 20:24:53\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019093926\t27 Apr 2020 20:24:53\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "CP.Campaign";
    }

    public static String getPackageBasicStatic() {
        return "CP.Campaign";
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

    /**
     * Returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
