/*
 * Builds campaign engine details from the selection fields of an enquiry request and copies them
 * into the routine's single parameter. invoke binds the parameter and runs main. main calls
 * lbl_Initialize, which resets the working values and loads the testing and running workflow
 * status lists, then lbl_ReadSelection. With a campaign ID it fetches details for that ID
 * directly; otherwise lbl_ProcessSelect selects campaign IDs through EB.DataAccess Das calls and
 * passes them to CpGetCampaignEngineDetails. All working state lives in instance jVar fields,
 * which create() or reset() prepares and release() frees, and INSTANCE and stack keep the instance
 * in the session runtime cache between calls.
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
 * Every label method shares state only through the jVar fields below, so the order main calls them
 * in matters: each one reads values the previous one left in those fields.
 */
public class CP_NF_CAMPAIGN_VARIANT_DETAILS_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which checks the session component cache before creating one.
     */
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_CP_Campaign_16_cl CP_Campaign = null;

    /**
     * Key under which INSTANCE and stack keep this runtime in the session cache, and the name
     * given to invokeStart, invokeRestart and invokeStop.
     */
    static String localClassName = "CP_NF_CAMPAIGN_VARIANT_DETAILS_cl";

    /**
     * Loop flag for keepMoving; it stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() gets this instance into the session cache; after that init calls
     * reset() instead of create(), reusing the existing jVars.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    public jVar _tempCampaignList;
    public jVar _selectId;
    public jVar _goguList;
    public jVar _tableSufix;
    public jVar _statusList;
    public jVar _campaignDetailsList;
    public jVar _simpleDas;
    public jVar _count;
    public jVar _campaignList;
    public jVar _zaCampaignList;
    public jVar _statusNo;
    /**
     * Counts the selection criteria matched in lbl_ReadSelection; lbl_ProcessSelect stops when it
     * exceeds 1 and applies defaults when it is 0.
     */
    public jVar _select;
    public jVar _testingList;
    /**
     * The routine's only parameter: invoke binds it from the caller's argument and main copies
     * _campaignDetailsList into it, which is why create() and reset() do not touch it.
     */
    public jVar _campaignVariantDetails;
    public jVar _allStatus;
    public jVar _appName;
    public jVar _statSelect;
    public jVar _campaignId;
    public jVar _runningList;
    public jVar _delim;
    public jVar _theArgs;
    /**
     * Receives the index found by each LOCATE and is read straight after by that match branch;
     * every LOCATE overwrites it, so each get must follow its own LOCATE.
     */
    public jVar _position;
    /**
     * Only main is dispatched by GOSUB; the lbl_ numbers are used only by getLabelName to name a
     * label for the call-stack check.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_ReadSelection = 1;
    protected static final int lbl_GetTestingRunningStatus = 2;
    protected static final int lbl_ProcessSelect = 3;
    protected static final int lbl_Initialize = 4;


    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
     */
    public void keepMoving() {

        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }


    public void move() {
        try {
            java.lang.Thread.sleep(200);
        } catch (java.lang.InterruptedException ex) {
            // Do nothing
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }


    /**
     * Basic Labels
     */

    protected int main() {

        /*
        <doc>
        CP.NF.CAMPAIGN.VARIANT.DETAILS

        If CAMPAIGN.ID is passed as the selection field then CP.GET.CAMPAIGN.ENGINE.DETAILS is called
        directly for that campaign.

        Otherwise the other selection fields are used to select campaigns from CP.CAMPAIGN through
        the DAS routine, and the selected campaigns are passed to CP.GET.CAMPAIGN.ENGINE.DETAILS.
        </doc>
        */

        INSERT__I__DAS_CP_CAMPAIGN();
        // The INSERT__ calls each return 0 and main ignores the result.
        INSERT__I__DAS_CP_VARIANT();
        INSERT__I__DAS_CP_ENTITY_WORKFLOW();

        /*
        <doc>
        Mainline code
        </doc>
        */

        _Sys_PostGlobus = lbl_Initialize();
        // Each label returns -1 to carry on; any other value is passed straight up to invoke,
        // which runs a positive value as a label through CB. Initialize must run before
        // ReadSelection, because ReadSelection copies the status lists it loads.
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _Sys_PostGlobus = lbl_ReadSelection();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        If1 : {
            // When _campaignId is true under boolVal, the DAS selection is skipped, and every
            // other field counted in _select is ignored for this run.
            if (boolVal(_campaignId)) {

                // ## CP.CAMPAIGN
                getCP_Campaign().CpGetCampaignEngineDetails(_campaignId, _campaignDetailsList);

            } else if1 : {

                _Sys_PostGlobus = lbl_ProcessSelect();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

            }

        }

        set(_campaignVariantDetails, _campaignDetailsList);

        // Returning -1 sends invoke down its check(_ret) branch instead of CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Runs at the start of every call so that no counter or flag carries over from an earlier run:
     * _select becomes 0, _simpleDas becomes "no", and the ids and lists become empty.
     */
    protected int lbl_Initialize() {

        /*
        <doc>
        Initialize the variables
        </doc>
        */

        set(_goguList, "");
        set(_select, 0L);
        set(_campaignId, "");
        set(_campaignList, "");
        set(_theArgs, "");
        set(_delim, "*@*");
        set(_statusList, "");
        set(_selectId, "");
        set(_simpleDas, "no");

        // The status lists are loaded here so that lbl_ReadSelection can copy _allStatus,
        // _runningList or _testingList into _statusList.
        _Sys_PostGlobus = lbl_GetTestingRunningStatus();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Checks the known fields in a fixed order, and each match adds 1 to _select. A later match
     * overwrites the _campaignList, _theArgs, _statusList and _selectId values set by an earlier
     * one. Example: with only PRODUCT given, _select ends at 1, _simpleDas stays "no", _statusList
     * becomes _allStatus, attribute 4 of _theArgs becomes "PRODUCT" and _selectId holds the
     * entered value.
     */
    protected int lbl_ReadSelection() {

        /*
        <doc>
        Read the NoFile Selection
        </doc>
        */

        //Look for field 'CAMPAIGN.ID' in the selection passed.
        Swit2 : switch (LOCATE("CAMPAIGN.ID", getEB_Reports().getDFields(), _position, 1)) {
            // A LOCATE result of 0 is handled as a match; _position then indexes the same entry in
            // getDRangeAndValue, so the entered value is read with that index.
            case 0:
                //If field 'CAMPAIGN.ID' exists then its value is assigned to campaignId.
                set(_campaignId, get(getEB_Reports().getDRangeAndValue(), _position, 0, 0));
                set(_simpleDas, "yes");
                set(_select, op_add(_select, 1L));
                break;
            default:
                break;
        }
        Swit3 : switch (LOCATE("PRODUCT", getEB_Reports().getDFields(), _position, 1)) {
            // PRODUCT, BANK.TRIGGER, FRONT.TRIGGER, CHANNEL and LOCATION all follow this pattern:
            // 28 in _campaignList, a name in attribute 4 of _theArgs, all statuses, and the
            // entered value in _selectId for attribute 3 in the loop. BANK.TRIGGER writes
            // "BANK.TRIGGERS", FRONT.TRIGGER writes "FRONTEND.TRIGGERS" and LOCATION writes
            // "CHANNEL.OUTPUT".
            case 0:
                set(_campaignList, 28L);
                set(_theArgs, 4, 0, 0, "PRODUCT");
                set(_statusList, _allStatus);
                set(_selectId, get(getEB_Reports().getDRangeAndValue(), _position, 0, 0));
                set(_select, op_add(_select, 1L));
                break;
            default:
                break;
        }
        Swit4 : switch (LOCATE("CAMPAIGN.STATUS", getEB_Reports().getDFields(), _position, 1)) {
            // Puts the entered status in attribute 1 of _theArgs and sets _simpleDas, so that one
            // Das call uses it directly and no loop over statuses runs.
            case 0:
                set(_campaignList, 4L);
                set(_theArgs, 1, 0, 0, get(getEB_Reports().getDRangeAndValue(), _position, 0, 0));
                set(_simpleDas, "yes");
                set(_select, op_add(_select, 1L));
                break;
            default:
                break;
        }
        Swit5 : switch (LOCATE("BANK.TRIGGER", getEB_Reports().getDFields(), _position, 1)) {
            case 0:
                set(_campaignList, 28L);
                set(_theArgs, 4, 0, 0, "BANK.TRIGGERS");
                set(_statusList, _allStatus);
                set(_selectId, get(getEB_Reports().getDRangeAndValue(), _position, 0, 0));
                set(_select, op_add(_select, 1L));
                break;
            default:
                break;
        }
        Swit6 : switch (LOCATE("FRONT.TRIGGER", getEB_Reports().getDFields(), _position, 1)) {
            case 0:
                set(_campaignList, 28L);
                set(_theArgs, 4, 0, 0, "FRONTEND.TRIGGERS");
                set(_statusList, _allStatus);
                set(_selectId, get(getEB_Reports().getDRangeAndValue(), _position, 0, 0));
                set(_select, op_add(_select, 1L));
                break;
            default:
                break;
        }
        Swit7 : switch (LOCATE("CHANNEL", getEB_Reports().getDFields(), _position, 1)) {
            case 0:
                set(_campaignList, 28L);
                set(_theArgs, 4, 0, 0, "CHANNEL");
                set(_statusList, _allStatus);
                set(_selectId, get(getEB_Reports().getDRangeAndValue(), _position, 0, 0));
                set(_select, op_add(_select, 1L));
                break;
            default:
                break;
        }
        Swit8 : switch (LOCATE("LOCATION", getEB_Reports().getDFields(), _position, 1)) {
            case 0:
                set(_campaignList, 28L);
                set(_theArgs, 4, 0, 0, "CHANNEL.OUTPUT");
                set(_statusList, _allStatus);
                set(_selectId, get(getEB_Reports().getDRangeAndValue(), _position, 0, 0));
                set(_select, op_add(_select, 1L));
                break;
            default:
                break;
        }
        Swit9 : switch (LOCATE("STATUS.TYPE", getEB_Reports().getDFields(), _position, 1)) {
            // STATUS.TYPE counts toward _select only for RUNNING or TESTING, and narrows
            // _statusList to that list. Any other value sets _campaignList but leaves _select and
            // _statusList unchanged, so if no other field matched, lbl_ProcessSelect falls back to
            // all statuses.
            case 0:
                set(_campaignList, 28L);
                If10 : {
                    if (boolVal(op_equal(get(getEB_Reports().getDRangeAndValue(), _position, 0, 0), "RUNNING"))) {
                        set(_statusList, _runningList);
                        set(_select, op_add(_select, 1L));
                    }
                }
                If11 : {
                    if (boolVal(op_equal(get(getEB_Reports().getDRangeAndValue(), _position, 0, 0), "TESTING"))) {
                        set(_statusList, _testingList);
                        set(_select, op_add(_select, 1L));
                    }
                }
                break;
            default:
                break;
        }

        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Reached only when no campaign ID was given; turns the chosen selection into one or more Das
     * calls and passes the gathered IDs to CpGetCampaignEngineDetails.
     */
    protected int lbl_ProcessSelect() {


        If12 : {
            // With two or more criteria it returns with no Das call and no detail lookup, so
            // _campaignDetailsList keeps whatever it already held.
            if (boolVal(op_gt(_select, 1L))) {

                _Sys_ReturnTo = -1;
                return -1;

            }
        }

        If13 : {
            // With no criterion it defaults to 28 and all statuses, so the loop below selects
            // across every testing and running status.
            if (boolVal(op_equal(_select, 0L))) {
                set(_campaignList, 28L);
                set(_statusList, _allStatus);
            }
        }

        If14 : {
            // Das is handed _campaignList, and the result is read back from that same variable
            // into _zaCampaignList.
            if (boolVal(op_equal(_simpleDas, "yes"))) {

                set(_appName, "CP.CAMPAIGN");
                set(_tableSufix, "");

                // ## EB.DATA.ACCESS
                getEB_DataAccess().Das(_appName, _campaignList, _theArgs, _tableSufix);

                set(_zaCampaignList, _campaignList);

                // ## CP.CAMPAIGN
                getCP_Campaign().CpGetCampaignEngineDetails(_zaCampaignList, _campaignDetailsList);

            } else if14 : {

                set(_count, DCOUNT(_statusList, Character.valueOf(jAtVariable.FM)));

                // Runs once per field of _statusList. DCOUNT gives 0 for an empty list, so no Das
                // call is made and only the empty _zaCampaignList is passed on. Example: two
                // testing fields plus one running field give _count 3 and three Das calls.
                For15 : {
                    jVar loopIndex = jVarFactory.get(1);
                    while (_TestFor_(loopIndex, _count, 1L)) {
                        set(_statusNo, loopIndex);
                        _isContinue_ = false;

                        set(_statSelect, get(_statusList, _statusNo, 0, 0));
                        // Each status field holds several values. Value 1 goes into attribute 1 of
                        // _theArgs, and DEL removes value 1 from the copy so that the remaining
                        // values go into attribute 2. Example: a field with values A, B and C
                        // gives attribute 1 = A and attribute 2 = B, C.
                        DEL(_statSelect, 1, 1, 0);

                        set(_tempCampaignList, _campaignList);

                        set(_theArgs, 1, 0, 0, get(_statusList, _statusNo, 1, 0));
                        set(_theArgs, 2, 0, 0, _statSelect);
                        set(_theArgs, 3, 0, 0, _selectId);

                        set(_appName, "CP.CAMPAIGN");
                        set(_tableSufix, "");

                        // ## EB.DATA.ACCESS
                        getEB_DataAccess().Das(_appName, _tempCampaignList, _theArgs, _tableSufix);

                        // _tempCampaignList is passed to Das and its result is read back from it,
                        // so it is reloaded from _campaignList on each pass; passing _campaignList
                        // itself would replace the selection value for later statuses. Non-empty
                        // results are appended as a new field (position -1) of _zaCampaignList,
                        // and empty ones are skipped.
                        If16 : {
                            if (boolVal(op_ne(_tempCampaignList, ""))) {
                                set(_zaCampaignList, -1, 0, 0, _tempCampaignList);
                            }
                        }

                        // Advance the loop counter
                        set(loopIndex, _statusNo);
                        set(loopIndex, _inc2(_statusNo, 1L));
                    }
                    // Loop control flags are restored after the loop so that later loops in this
                    // instance start from the default state.
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                }

                // ## CP.CAMPAIGN
                getCP_Campaign().CpGetCampaignEngineDetails(_zaCampaignList, _campaignDetailsList);

            }
        }


        _Sys_ReturnTo = -1;
        return -1;


    }

    /**
     * Fetches the workflow statuses of type "CMP" for TESTING and for RUNNING, then builds
     * _allStatus from whichever lists came back non-empty.
     */
    protected int lbl_GetTestingRunningStatus() {


        set(_testingList, "");
        set(_runningList, "");

        // ## CP.CAMPAIGN
        getCP_Campaign().CpGetWorkflowStatusForGivenType("CMP", "TESTING", _testingList);

        // ## CP.CAMPAIGN
        getCP_Campaign().CpGetWorkflowStatusForGivenType("CMP", "RUNNING", _runningList);


        If5 : {
            // When both lists are non-empty they are joined with one field mark; for example,
            // testing "T1" and running "R1" give T1, FM, R1. If only one is non-empty, it is used
            // alone. If both are empty, _allStatus is not assigned here and keeps its earlier
            // content.
            if (boolVal(op_and(op_ne(_testingList, ""), op_ne(_runningList, "")))) {
                set(_allStatus, op_cat(_testingList, Character.valueOf(jAtVariable.FM)).concat(_runningList));
            } else if5 : {
                If6 : {
                    if (boolVal(op_ne(_testingList, ""))) {
                        set(_allStatus, _testingList);
                    } else if6 : {
                        If7 : {
                            if (boolVal(op_ne(_runningList, ""))) {
                                set(_allStatus, _runningList);
                            }
                        }
                    }
                }
            }
        }


        _Sys_ReturnTo = -1;
        return -1;


    }

    /**
     * Basic Invoke
     */
    @Override
    public jVar invoke(Object... p) {
        // The routine takes exactly one argument; any other count throws before any state is
        // touched.
        if (p.length != 1) {
            throw new java.lang.RuntimeException("Wrong number of arguments : CP.NF.CAMPAIGN.VARIANT.DETAILS has 1 arguments " );
        }

        // Retries without limit while a run ends in NeedRestartException: the restart is reported,
        // the flag is cleared, and create() builds fresh jVars. The parameter is bound again by
        // the next invoke(p[0]).
        do {
            try {

                return invoke(p[0]);
            } catch (NeedRestartException restartEx) {
                invokeRestart(localClassName, false, new jVar[] {
                        _campaignVariantDetails,
                });
                super.setNeedRestart(false);

                // Recreate the variables before retrying.
                create();
            }
        } while (true);
    }

    /**
     * Returns the session-cached runtime if there is one, otherwise a new instance initialised for
     * the session; a new instance only enters the cache when invoke later calls stack(this).
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime u = null;
        u = s.getRuntimeCache(localClassName);
        if (u == null) {
            u = new CP_NF_CAMPAIGN_VARIANT_DETAILS_cl();
            u.init(s);
        }
        return u;

    }

    public void stack(CP_NF_CAMPAIGN_VARIANT_DETAILS_cl newRT) {
        // The boolean from setRuntimeCache decides whether this instance was kept; only then does
        // the next init reset the jVars instead of recreating them.
        if (session.setRuntimeCache(localClassName, newRT)) {
            _NeedInitialise_ = false;
        }
    }


    /**
     * Runs a single call: bind the parameter, save the precision, run main, handle errors, clean
     * up, then rethrow any stored exception.
     */
    public jVar invoke(Object p) {
        _campaignVariantDetails = toVarNoCache(p);
        int savePrecision = session.getPrecision();

        invokeStart(localClassName, false, new jVar[] {
                _campaignVariantDetails,
        });

        int _ret = 0;
        JBCCatchableException tempEx = null;
        try {
            // A JBCCatchableException from main goes to lbl_CATCH__ERROR. A return of
            // Integer.MIN_VALUE keeps the exception for rethrow, and an exception thrown by the
            // handler itself replaces it.
            _ret = main();
        } catch (JBCCatchableException ex) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    tempEx = ex;
                }
            } catch (JBCCatchableException x) {
                tempEx = x;
            }
        }

        // A positive result is run as a label through CB, which is GOSUB without the stack check;
        // zero or a negative result goes to check.
        if (_ret > 0) {
            CB(_ret);
        } else {
            check(_ret);
        }

        // Cleanup runs before any rethrow, so a failed call still releases the jVars, restores the
        // precision and caches the instance.
        release();

        invokeStop(localClassName, false, new jVar[] {
                _campaignVariantDetails,
        });
        session.setPrecision(savePrecision);
        stack(this);

        if (tempEx != null) {
            throw tempEx;
        }

        // The return value is the base-class _Sys_RetRoutine, not the parameter.
        return _Sys_RetRoutine;



    }

    public String getBASICName() {
        return "CP.NF.CAMPAIGN.VARIANT.DETAILS";
    }

    public static String getBASICNameStatic() {
        return "CP.NF.CAMPAIGN.VARIANT.DETAILS";
    }

    public int getNbLines() {
        return 130;
    }

    public static int getNbLinesStatic() {
        return 130;
    }

    /**
     * Lazily builds the 22 names in the "name(type)" form that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[22];
            _varList_[0] = "allStatus(jVar)";
            _varList_[1] = "appName(jVar)";
            _varList_[2] = "campaignDetailsList(jVar)";
            _varList_[3] = "campaignId(jVar)";
            _varList_[4] = "campaignList(jVar)";
            _varList_[5] = "campaignVariantDetails(jVar)";
            _varList_[6] = "count(jVar)";
            _varList_[7] = "delim(jVar)";
            _varList_[8] = "goguList(jVar)";
            _varList_[9] = "position(jVar)";
            _varList_[10] = "runningList(jVar)";
            _varList_[11] = "select(jVar)";
            _varList_[12] = "selectId(jVar)";
            _varList_[13] = "simpleDas(jVar)";
            _varList_[14] = "statSelect(jVar)";
            _varList_[15] = "statusList(jVar)";
            _varList_[16] = "statusNo(jVar)";
            _varList_[17] = "tableSufix(jVar)";
            _varList_[18] = "tempCampaignList(jVar)";
            _varList_[19] = "testingList(jVar)";
            _varList_[20] = "theArgs(jVar)";
            _varList_[21] = "zaCampaignList(jVar)";
        }
        return _varList_;
    }


    /**
     * Example: "campaignId(jVar)" splits into name campaignId and type jVar. convertNameVar maps
     * the name to a Java field, which is looked up in this class first and then in the superclass.
     */
    public String getVarValue(String pVarName) {
        String classType = null;
        String varName = pVarName;
        String varType = "jVar";
        Field f = null;
        int lenPar = pVarName.lastIndexOf("(");
        // Only a "(" after the first character splits the name, so names without one are used
        // whole, with type jVar.
        if (lenPar > 0) {
            varType = varName.substring(lenPar + 1, varName.length() - 1);
            varName = varName.substring(0, lenPar);
        }
        String javaName = jSystem.convertNameVar(varName);

        try {
            try {
                f = this.getClass().getDeclaredField(javaName);
                classType = f.getType().getName();
            } catch (NoSuchFieldException ex) {
                f = this.getClass().getSuperclass().getDeclaredField(javaName);
                classType = f.getType().getName();
            }
            // Chooses the conversion from the field's declared type name; any lookup, access or
            // cast error yields "N/A".
            if (classType.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else if (classType.equals("String")) {
                return (String) f.get(this);
            } else if (classType.equals("unknow")) {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception ex) {
                }
                try {
                    return (String) f.get(this);
                } catch (Exception ex) {
                }
                try {
                    return String.valueOf(f.getLong(this));
                } catch (Exception ex) {
                }
                return "N/A";
            } else {
                return ((jVar) f.get(this)).toExternalString();
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, it chooses the conversion from the type written in the name, not from
     * the field's type. Example: "select(jVar)" with "3" calls set("3") on _select. Any failure,
     * such as a non-numeric value for a long, returns "! Failure !".
     */
    public String setVarValue(String pVarName, String pValue) {
        Field f = null;
        String varName = pVarName;
        String varType = "jVar";
        int lenPar = pVarName.lastIndexOf("(");
        if (lenPar > 0) {
            varType = varName.substring(lenPar + 1, varName.length() - 1);
            varName = varName.substring(0, lenPar);
        }
        String javaName = jSystem.convertNameVar(varName);
        try {
            try {
                f = this.getClass().getDeclaredField(javaName);
            } catch (NoSuchFieldException ex) {
                f = this.getClass().getSuperclass().getDeclaredField(javaName);
            }
            if (varType.equals("long")) {
                f.setLong(this, Long.parseLong(pValue));
                return pValue;
            } else if (varType.equals("String")) {
                f.set(this, pValue);
                return pValue;
            } else {
                jVar targetVar = ((jVar) f.get(this));
                targetVar.set(pValue);
                return pValue;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }


    /**
     * Basic Default Constructor
     */


    public CP_NF_CAMPAIGN_VARIANT_DETAILS_cl() {
        super();
    }

    // Insert


    public int INSERT__I__DAS_CP_VARIANT() {
        return 0;
    }
    // Insert


    public int INSERT__I__DAS_CP_ENTITY_WORKFLOW() {
        return 0;
    }
    // Insert


    public int INSERT__I__DAS_CP_CAMPAIGN() {
        return 0;
    }

    @Override
    public void init(jSession s) {
        super.init(s);
        // A new instance gets fresh jVars; an instance that came from the session cache reuses its
        // jVars after reset().
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null) {
            return EB_Reports;
        }

        // Resolution order: the instance field, then the session cache under "EB.Reports", then a
        // new component stored in the cache; the object returned by putComponentInCache is the one
        // kept.
        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");

        if (EB_Reports == null) {
            EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }

        return EB_Reports;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }

        // Same order as getEB_Reports, using the cache key "EB.DataAccess".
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

        // Same order as getEB_Reports, using the cache key "CP.Campaign".
        CP_Campaign = (component_CP_Campaign_16_cl) getSession().getComponentCache("CP.Campaign");

        if (CP_Campaign == null) {
            CP_Campaign = (component_CP_Campaign_16_cl) getSession().putComponentInCache("CP.Campaign", new component_CP_Campaign_16_cl(getSession()));
        }

        return CP_Campaign;
    }


    public String[] getComponentList() {
        // Built once, on first use, and then returned as is.
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "EB.Reports";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "CP.Campaign";
        }
        return _componentList_;
    }

    /**
     * Gives each working variable a fresh jVar; the parameter is not included because invoke binds
     * it.
     */
    public void create() {
        _tempCampaignList = jVarFactory.get();
        _selectId = jVarFactory.get();
        _goguList = jVarFactory.get();
        _tableSufix = jVarFactory.get();
        _statusList = jVarFactory.get();
        _campaignDetailsList = jVarFactory.get();
        _simpleDas = jVarFactory.get();
        _count = jVarFactory.get();
        _campaignList = jVarFactory.get();
        _zaCampaignList = jVarFactory.get();
        _statusNo = jVarFactory.get();
        _select = jVarFactory.get();
        _testingList = jVarFactory.get();

        _allStatus = jVarFactory.get();
        _appName = jVarFactory.get();
        _statSelect = jVarFactory.get();
        _campaignId = jVarFactory.get();
        _runningList = jVarFactory.get();
        _delim = jVarFactory.get();
        _theArgs = jVarFactory.get();
        _position = jVarFactory.get();
    }

    /**
     * Clears the jVars from the previous run in place, for an instance reused from the session
     * cache.
     */
    public void reset() {
        _tempCampaignList.reset();
        _selectId.reset();
        _goguList.reset();
        _tableSufix.reset();
        _statusList.reset();
        _campaignDetailsList.reset();
        _simpleDas.reset();
        _count.reset();
        _campaignList.reset();
        _zaCampaignList.reset();
        _statusNo.reset();
        _select.reset();
        _testingList.reset();

        _allStatus.reset();
        _appName.reset();
        _statSelect.reset();
        _campaignId.reset();
        _runningList.reset();
        _delim.reset();
        _theArgs.reset();
        _position.reset();
    }

    public void CLEAR() {
        // File clears
        _file0001.CLEAR();


        // Variables clears
        _tempCampaignList.CLEAR();
        _selectId.CLEAR();
        _goguList.CLEAR();
        _tableSufix.CLEAR();
        _statusList.CLEAR();
        _campaignDetailsList.CLEAR();
        _simpleDas.CLEAR();
        _count.CLEAR();
        _campaignList.CLEAR();
        _zaCampaignList.CLEAR();
        _statusNo.CLEAR();
        _select.CLEAR();
        _testingList.CLEAR();
        _campaignVariantDetails.CLEAR();
        _allStatus.CLEAR();
        _appName.CLEAR();
        _statSelect.CLEAR();
        _campaignId.CLEAR();
        _runningList.CLEAR();
        _delim.CLEAR();
        _theArgs.CLEAR();
        _position.CLEAR();
    }

    /**
     * invoke calls this after every run, whether or not main threw.
     */
    public void release() {

        // Variables release
        _tempCampaignList.release();
        _selectId.release();
        _goguList.release();
        _tableSufix.release();
        _statusList.release();
        _campaignDetailsList.release();
        _simpleDas.release();
        _count.release();
        _campaignList.release();
        _zaCampaignList.release();
        _statusNo.release();
        _select.release();
        _testingList.release();

        _allStatus.release();
        _appName.release();
        _statSelect.release();
        _campaignId.release();
        _runningList.release();
        _delim.release();
        _theArgs.release();
        _position.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Checks the call stack under "-gs:" plus the label name. If that check throws, the subroutine
     * state is set to LABEL_EXIT and that result goes to check. Only main is dispatched; any other
     * label leaves the result at -1 or LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean doCheckStack) {
        int result = -1;
        if (doCheckStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                result = main();
                break;

            default:
                break;
        }
        check(result);
    }

    /**
     * Skips the call-stack check; invoke uses it for positive results from main.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * get the label name
     *
     * @param intLabel : label number
     * @return : label name
     */
    private String getLabelName(int intLabel) {
        // main (0) has no entry here, so it maps to "".
        if (intLabel == lbl_ReadSelection) return "ReadSelection";
        if (intLabel == lbl_GetTestingRunningStatus) return "GetTestingRunningStatus";
        if (intLabel == lbl_ProcessSelect) return "ProcessSelect";
        if (intLabel == lbl_Initialize) return "Initialize";

        return "";
    }

    /**
     * Static and shared by getParamList and getParamListStatic; whichever runs first builds it.
     */
    private static String[] _paramList_ = null;

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "campaignVariantDetails";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] ret = new jVar[1];
        ret[0] = _campaignVariantDetails;
        return ret;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "campaignVariantDetails";
        }
        return _paramList_;
    }

    /**
     * Scans the public fields, own and inherited, that carry the fixed prefix. It strips the
     * prefix, turns underscores into dots and joins the names with field marks. Example: a field
     * ending in X_Y yields "X.Y".
     */
    public jVar getDataStructureNames() {
        StringBuffer dataStructuresNames = new StringBuffer();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == false) {
                    dataStructuresNames.append(sFM);
                }
                first = false;
                dataStructuresNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(dataStructuresNames.toString());


    }

    /**
     * Reverses the naming in getDataStructureNames, turning dots into underscores to find the
     * static String[] field, and joins its entries with field marks. A missing field or any error
     * yields an empty jVar.
     */
    public jVar getDataStructureFields(Object p) {
        String dsName = p.toString();
        StringBuffer dataStructureFields = new StringBuffer();
        try {
            Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (fields != null) {
                String[] dsFields = ((String[]) fields.get(null));
                boolean first = true;
                for (String fld : dsFields) {
                    if (first == false) {
                        dataStructureFields.append(sFM);
                    }
                    first = false;
                    dataStructureFields.append(fld);
                }
            }
        } catch (Exception ex) {
        }

        return jVarFactory.get(dataStructureFields.toString());
    }

    /**
     * Declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.NF.CAMPAIGN.VARIANT.DETAILS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.NF.CAMPAIGN.VARIANT.DETAILS.b";
    }

    public String getCompileInfo() {
        return "1588019093499\t27 Apr 2020 20:24:53\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019093500\t27 Apr 2020 20:24:53\tbuild-host.example\t3";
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

    public String getReplacementInfo() {
        return "false";
    }


}
