/*
 * Turns an edited channel offline template held in R.NEW into a new stored version when its
 * version flag starts with "NW". With the flag "NWCP" it also passes the new version to
 * campaign-list processing. main returns at once on an empty flag; otherwise it runs INITIALISE,
 * which derives the inputter and version numbers from the current record id, then PROCESS, which
 * builds the new record, restores R.NEW from R.OLD and writes the record. Each label method
 * returns LABEL_NULL to let its caller go on, and any other value is passed straight back up. The
 * working values are jVar fields shared by every label method; invoke() releases them afterwards
 * and stores the instance in the session cache for reuse.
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

public class CP_CHN_OFF_TEMP_CREATE_NEW_VERSION_cl extends jRunTime {
    /**
     * Component handles start null and are filled on first use by the matching private getters,
     * which share one instance per session through the session component cache.
     */
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_CP_Campaign_16_cl CP_Campaign = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Security_16_cl EB_Security = null;
    /**
     * Loop flag for keepMoving(); only stopMoving() clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack() once the instance is cached, so a later init() resets the existing jVars
     * instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one empty parameter array.
     */
    private static String[] _paramList_ = null;
    /**
     * Working variables of the routine: create() makes them, reset() clears them for reuse, and
     * release() frees them at the end of each invoke().
     */
    public jVar _newSuspendId;
    public jVar _INPUTTER;
    public jVar _suspendId;
    public jVar _TIME_STAMP;
    public jVar _newVer;
    public jVar _newVerRecord;
    public jVar _transDateTime;
    public jVar _lastVer;
    public jVar _OPERATOR;
    public jVar _R_SPF_SYSTEM;
    public jVar _oldTemplateId;
    public jVar _TNO;
    public jVar _newVerId;
    public jVar _allItemsResolved;
    public jVar _errList;

    // ======================================================================
    public void keepMoving() {
        // Blocks the calling thread, waking every 200 ms through move(), until another caller runs
        // stopMoving().
        _inMove_=true;
        while (_inMove_) move();
    }

    public void move() {
        // An interrupt is ignored, so the wait ends only when the flag is cleared.
        try {Thread.sleep(200);} catch (InterruptedException ie) {}
    }

    public void stopMoving() {
        _inMove_=false;
    }


    /**
     * The negative values are control codes rather than labels; LABEL_NULL is the "carry on"
     * result that every label method returns on a normal finish, and the positive values identify
     * the label methods for getLabelName().
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_UPDATE_AUDIT_FIELDS = 1;
    protected static final int lbl_CREATE_NEW_OFF_TEMP_VERSION = 2;
    protected static final int lbl_INITIALISE = 3;
    protected static final int lbl_PROCESS_CAMPAIGN_LIST = 4;
    protected static final int lbl_UPDATE_DATE_TIME = 5;
    protected static final int lbl_PROCESS = 6;
    protected static final int lbl_INITIALISE_NEW_VERSION_REC = 7;

    // ======================================================================
    protected int main() {
        _l(38);
        // An empty version flag means no new version was requested, so nothing is initialised,
        // built or written.
        if (boolVal(op_equal(getEB_SystemTables().getRNew(getCP_Campaign()._CPChanneOfflineTemplate_CpChOfVersionFlag),""))) {
            _l(39,257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
        }
        _l(40);
        // GOSUB lbl_INITIALISE
        _l(42,180);
        // INITIALISE has to run first, because PROCESS and its sub-labels read newVerId, INPUTTER,
        // allItemsResolved and R.SPF.SYSTEM, which it sets.
        _Sys_PostGlobus=lbl_INITIALISE();
        // A result other than LABEL_NULL ends main with that value; invoke() then jumps to it
        // through CB() when it is positive or hands it to check() otherwise.
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(43,180);
        _Sys_PostGlobus=lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(45,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    // ======================================================================
    protected int lbl_PROCESS() {

        _l(53);
        // Only the first two characters are compared, so both "NW" and "NWCP" create a version;
        // for example "NWCP" gives "NW" here and later also matches the exact "NWCP" test.
        if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getCP_Campaign()._CPChanneOfflineTemplate_CpChOfVersionFlag),1,2),"NW"))) { // create a new version

            _l(55);
            set(_suspendId,getEB_SystemTables().getRNew(getCP_Campaign()._CPChanneOfflineTemplate_CpChOfSuspendReasonID));

            _l(56);
            // With no suspend reason the check is skipped, and allItemsResolved keeps the empty
            // value from INITIALISE, which is not "Y", so later steps treat the items as
            // unresolved.
            if (boolVal(op_ne(_suspendId,""))) {

                _l(57);
                // Receives newVerId as derived in INITIALISE, together with the allItemsResolved
                // and newSuspendId variables that the record build and the "NWCP" step read
                // afterwards.
                getCP_Campaign().CpTestSuspendReasonActive(_suspendId, _newVerId, _allItemsResolved, _newSuspendId);
            }

            _l(58);
            // GOSUB lbl_INITIALISE_NEW_VERSION_REC
            _l(60,180);
            // The record must be fully built, including audit and date fields, before it is
            // written.
            _Sys_PostGlobus=lbl_INITIALISE_NEW_VERSION_REC();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(61,180);
            _Sys_PostGlobus=lbl_CREATE_NEW_OFF_TEMP_VERSION();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        } // new version
        _l(63);

        // PROCESS TEMPLATE CAMPAIGN BACK INTO THE SYSTEM
        _l(66);
        // Exact match, so a plain "NW" flag stops after writing the version and only "NWCP"
        // reaches campaign processing.
        if (boolVal(op_equal(getEB_SystemTables().getRNew(getCP_Campaign()._CPChanneOfflineTemplate_CpChOfVersionFlag),"NWCP"))) {

            // UPDATE CAMPAIGN STATUS TO SUSPENDED IF TEMPLATE CANNOT PROCESS/SEND BACK VERSIONS
            _l(67);
            // When items are not all resolved, the old and new template ids are joined by a field
            // mark into one two-field argument.
            if (boolVal(op_ne(_allItemsResolved,"Y"))) {

                _l(68);
                getCP_Campaign().CpUpdateSuspendVersion("CP.CHANNEL.OFFLINE.TEMPLATE",op_cat(_oldTemplateId,jAtVariable.FM).concat(_newVerId));
            }

            _l(69);
            // GOSUB lbl_PROCESS_CAMPAIGN_LIST
            _l(70,180);
            _Sys_PostGlobus=lbl_PROCESS_CAMPAIGN_LIST();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            _l(71);
            // E holds the error list copied in by PROCESS_CAMPAIGN_LIST when campaign processing
            // reported errors.
            if (boolVal(getEB_SystemTables().getE())) {

                _l(72,257);
                _Sys_ReturnTo=LABEL_NULL;
                return LABEL_NULL;
            }

            _l(73);
        } // campaign list
        _l(74);

        _l(76,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    // ======================================================================
    protected int lbl_INITIALISE_NEW_VERSION_REC() {

        _l(84);
        // initialise the record
        set(_newVerRecord,"");
        _l(86);
        set(_newVerRecord,getCP_Campaign()._CPChanneOfflineTemplate_CpChOfName,0,0,getEB_SystemTables().getRNew(getCP_Campaign()._CPChanneOfflineTemplate_CpChOfName));
        _l(87);
        set(_newVerRecord,getCP_Campaign()._CPChanneOfflineTemplate_CpChOfDescription,0,0,getEB_SystemTables().getRNew(getCP_Campaign()._CPChanneOfflineTemplate_CpChOfDescription));
        _l(88);
        set(_newVerRecord,getCP_Campaign()._CPChanneOfflineTemplate_CpChOfChannelType,0,0,getEB_SystemTables().getRNew(getCP_Campaign()._CPChanneOfflineTemplate_CpChOfChannelType));
        _l(89);
        set(_newVerRecord,getCP_Campaign()._CPChanneOfflineTemplate_CpChOfContext,0,0,getEB_SystemTables().getRNew(getCP_Campaign()._CPChanneOfflineTemplate_CpChOfContext));
        _l(90);
        set(_newVerRecord,getCP_Campaign()._CPChanneOfflineTemplate_CpChOfTemplateData,0,0,getEB_SystemTables().getRNew(getCP_Campaign()._CPChanneOfflineTemplate_CpChOfTemplateData));
        _l(91);
        // When suspend reason is empty, newSuspendId is still the empty string set in INITIALISE,
        // so this writes an empty suspend reason.
        if (boolVal(op_ne(_allItemsResolved,"Y"))) {
            _l(92);
            set(_newVerRecord,getCP_Campaign()._CPChanneOfflineTemplate_CpChOfSuspendReasonID,0,0,_newSuspendId);
        }
        _l(93);
        _l(94);
        set(_newVerRecord,getCP_Campaign()._CPChanneOfflineTemplate_CpChOfOriginalId,0,0,getEB_SystemTables().getRNew(getCP_Campaign()._CPChanneOfflineTemplate_CpChOfOriginalId));
        _l(95);
        set(_newVerRecord,getCP_Campaign()._CPChanneOfflineTemplate_CpChOfEditable,0,0,"Y");
        _l(96);
        set(_newVerRecord,getCP_Campaign()._CPChanneOfflineTemplate_CpChOfVersion,0,0,op_add(getEB_SystemTables().getRNew(getCP_Campaign()._CPChanneOfflineTemplate_CpChOfVersion),1L));
        _l(97);
        set(_newVerRecord,getCP_Campaign()._CPChanneOfflineTemplate_CpChOfVersionFlag,0,0,"");
        // Move audit fields into new record
        _l(100,180);
        // Audit fields also read the company code from R.NEW, which is not restored below.
        _Sys_PostGlobus=lbl_UPDATE_AUDIT_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(103);
        // The current record goes back to its pre-edit content from R.OLD and is locked with
        // Editable "N", while the new version holds the edits with Editable "Y".
        getEB_SystemTables().setRNew(getCP_Campaign()._CPChanneOfflineTemplate_CpChOfName,getEB_SystemTables().getROld(getCP_Campaign()._CPChanneOfflineTemplate_CpChOfName));
        _l(104);
        getEB_SystemTables().setRNew(getCP_Campaign()._CPChanneOfflineTemplate_CpChOfDescription,getEB_SystemTables().getROld(getCP_Campaign()._CPChanneOfflineTemplate_CpChOfDescription));
        _l(105);
        getEB_SystemTables().setRNew(getCP_Campaign()._CPChanneOfflineTemplate_CpChOfTemplateData,getEB_SystemTables().getROld(getCP_Campaign()._CPChanneOfflineTemplate_CpChOfTemplateData));
        _l(106);
        getEB_SystemTables().setRNew(getCP_Campaign()._CPChanneOfflineTemplate_CpChOfChannelType,getEB_SystemTables().getROld(getCP_Campaign()._CPChanneOfflineTemplate_CpChOfChannelType));
        _l(107);
        getEB_SystemTables().setRNew(getCP_Campaign()._CPChanneOfflineTemplate_CpChOfContext,getEB_SystemTables().getROld(getCP_Campaign()._CPChanneOfflineTemplate_CpChOfContext));
        _l(108);
        getEB_SystemTables().setRNew(getCP_Campaign()._CPChanneOfflineTemplate_CpChOfEditable,"N");

        _l(110,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    // ======================================================================
    protected int lbl_CREATE_NEW_OFF_TEMP_VERSION() {
        _l(119);
        // write the new version record
        getCP_Campaign().CPChanneOfflineTemplate_Write(_newVerId, _newVerRecord);

        _l(121,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    // ======================================================================
    protected int lbl_INITIALISE() {
        _l(129);
        set(_oldTemplateId,getEB_SystemTables().getIdNew());
        _l(130);
        set(_TNO,getEB_SystemTables().getTno());
        _l(131);
        set(_OPERATOR,getEB_SystemTables().getOperator());
        _l(132);
        set(_INPUTTER,op_cat(_TNO,"_").concat(_OPERATOR));
        _l(133);
        set(_R_SPF_SYSTEM,getEB_SystemTables().getRSpfSystem());

        _l(135);
        set(_allItemsResolved,"");

        // CREATE SUSPEND AND VERSION NUMBERS
        _l(136);
        set(_newVerId,FIELD(_oldTemplateId,".",1));
        _l(137);
        set(_lastVer,FIELD(_oldTemplateId,".",2));
        _l(138);
        set(_newVer,op_add(_lastVer,1L));
        _l(140);
        _newVerId.concat(".").concat(FMT(_newVer,"R%3"));
        _l(141);
        set(_newSuspendId,"");
        _l(144,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    // ======================================================================
    protected int lbl_PROCESS_CAMPAIGN_LIST() {
        _l(153);
        // Campaign processing receives the new version id; its errors come back in errList.
        getCP_Campaign().CPProcessCampaignList("OFFLINE.TEMPLATE", _newVerId, _errList);

        _l(154);
        // errList counts as true in the jBC sense, meaning not empty and not zero, and only then
        // is it raised as E.
        if (boolVal(_errList)) {
            _l(155);
            getEB_SystemTables().setE(_errList);
        }

        _l(156);
        _l(158,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    // ======================================================================
    protected int lbl_UPDATE_AUDIT_FIELDS() {
        _l(167);
        set(_newVerRecord,getCP_Campaign()._CPChanneOfflineTemplate_CpChOfRecordStatus,0,0,"");
        _l(168);
        set(_newVerRecord,getCP_Campaign()._CPChanneOfflineTemplate_CpChOfCurrNo,0,0,1);
        _l(169);
        set(_newVerRecord,getCP_Campaign()._CPChanneOfflineTemplate_CpChOfInputter,0,0,_INPUTTER);
        _l(170);
        set(_newVerRecord,getCP_Campaign()._CPChanneOfflineTemplate_CpChOfAuthoriser,0,0,_INPUTTER);
        _l(171);
        set(_newVerRecord,getCP_Campaign()._CPChanneOfflineTemplate_CpChOfCoCode,0,0,getEB_SystemTables().getRNew(getCP_Campaign()._CPChanneOfflineTemplate_CpChOfCoCode));
        _l(172);
        set(_newVerRecord,getCP_Campaign()._CPChanneOfflineTemplate_CpChOfDeptCode,0,0,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));

        // Date and time
        _l(173,180);
        _Sys_PostGlobus=lbl_UPDATE_DATE_TIME();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(175,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    // ======================================================================
    protected int lbl_UPDATE_DATE_TIME() {
        _l(184);
        set(_TIME_STAMP,TIMEDATE());
        _l(185);
        set(_transDateTime,OCONV(DATE(),"D-"));
        _l(186);
        set(_transDateTime,op_cat(fGet(_transDateTime,9,2),fGet(_transDateTime,1,2)).concat(fGet(_transDateTime,4,2)).concat(fGet(_TIME_STAMP,1,2)).concat(fGet(_TIME_STAMP,4,2)));

        _l(190);
        // When the system parameter marks date-time as multi-valued, the stamp is inserted as the
        // first value of the field; otherwise the field is overwritten with the single stamp.
        if (boolVal(op_equal(get(_R_SPF_SYSTEM,getEB_SystemTables()._Spf_SpfDateTimeMv,0,0),"YES"))) {

            _l(191);
            INS_BEFORE(_transDateTime, _newVerRecord, getCP_Campaign()._CPChanneOfflineTemplate_CpChOfDateTime, 1, 0);
        }
        else {

            _l(192);
            _l(193);
            set(_newVerRecord,getCP_Campaign()._CPChanneOfflineTemplate_CpChOfDateTime,0,0,_transDateTime);
        }

        _l(194);
        _l(196,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    // ======================================================================
    @Override
    public jVar invoke(Object... params) {
        // The routine takes no arguments, so any passed value is rejected before running.
        if (params.length!=0) throw new RuntimeException("Wrong number of arguments : CP.CHN.OFF.TEMP.CREATE.NEW.VERSION has 0 arguments ");
        for(;;) {
            try {
                return(invoke());
            } catch (NeedRestartException e) {
                // On a restart request the state is restarted, the flag cleared and fresh jVars
                // made with create(), then the loop runs invoke() again from the start.
                invokeRestart("CP_CHN_OFF_TEMP_CREATE_NEW_VERSION_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    // ======================================================================
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
        // Instances are cached per session under the simple class name; only on a miss is a new
        // one built and initialised.
        instance=session.getRuntimeCache(CP_CHN_OFF_TEMP_CREATE_NEW_VERSION_cl.class.getSimpleName());
        if (instance==null) {
            instance=new CP_CHN_OFF_TEMP_CREATE_NEW_VERSION_cl();
            instance.init(session);
        }
        return(instance);
    }

    // ======================================================================
    public void stack(CP_CHN_OFF_TEMP_CREATE_NEW_VERSION_cl components) {
        // Caches this instance for INSTANCE(); if the cache accepts it, later init() calls reset
        // the jVars rather than recreate them.
        if (session.setRuntimeCache(CP_CHN_OFF_TEMP_CREATE_NEW_VERSION_cl.class.getSimpleName(),components)) _NeedInitialise_=false;
    }

    // ======================================================================
    public jVar invoke() {
        // Precision is saved here and restored after the run, so changes made during it do not
        // leak to the caller.
        int precision=session.getPrecision();
        RuntimeException stackTrace=null;
        int _error=0;
        invokeStart(CP_CHN_OFF_TEMP_CREATE_NEW_VERSION_cl.class.getSimpleName(), false, new jVar[0]);
        try {
            _error=main();
        } catch (JBCCatchableException ce) {
            try {
                // If the catch handler returns Integer.MIN_VALUE the original exception is kept
                // for rethrowing; an exception from the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) stackTrace=ce;
            } catch (JBCCatchableException ce2) { stackTrace=ce2; }
        }
        // A positive result is a label to jump to through CB(); zero or negative codes go to
        // check().
        if (_error>0) { CB(_error); } else { check(_error); }
        release();
        invokeStop(CP_CHN_OFF_TEMP_CREATE_NEW_VERSION_cl.class.getSimpleName(), false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        // The exception is rethrown only after the jVars are released, the call is stopped,
        // precision is restored and the instance is cached, so cleanup happens on both paths.
        if (stackTrace!=null) throw stackTrace;
        return(_Sys_RetRoutine);
    }

    /**
     * Each instance getter here has a static twin returning the same constant, for callers that
     * have no instance.
     */
    public String getBASICName() { return "CP.CHN.OFF.TEMP.CREATE.NEW.VERSION"; }

    public static String getBASICNameStatic() { return "CP.CHN.OFF.TEMP.CREATE.NEW.VERSION"; }

    public int getNbLines() { return 81; }

    public static int getNbLinesStatic() { return 81; }

    public String[] getVarList() {
        // Built once and kept; the names are in character-code order, so upper-case names come
        // before lower-case ones, and each ends with its type in parentheses.
        if (_varList_==null) {
            _varList_=new String[15];
            _varList_[ 0]= "INPUTTER(jVar)";
            _varList_[ 1]= "OPERATOR(jVar)";
            _varList_[ 2]= "R.SPF.SYSTEM(jVar)";
            _varList_[ 3]= "TIME.STAMP(jVar)";
            _varList_[ 4]= "TNO(jVar)";
            _varList_[ 5]= "allItemsResolved(jVar)";
            _varList_[ 6]= "errList(jVar)";
            _varList_[ 7]= "lastVer(jVar)";
            _varList_[ 8]= "newSuspendId(jVar)";
            _varList_[ 9]= "newVer(jVar)";
            _varList_[10]= "newVerId(jVar)";
            _varList_[11]= "newVerRecord(jVar)";
            _varList_[12]= "oldTemplateId(jVar)";
            _varList_[13]= "suspendId(jVar)";
            _varList_[14]= "transDateTime(jVar)";
        }
        return(_varList_);
    }

    public String getVarValue(String varName) {
        // A trailing "(type)" is split off, e.g. "newVerId(jVar)" gives name "newVerId" and type
        // "jVar"; without a parenthesis the type defaults to "jVar".
        int index=varName.lastIndexOf("(");
        String after="jVar";
        if (index>0) {
            after=varName.substring(index+1,varName.length()-1);
            varName=varName.substring(0,index);
        }
        String nameVar=jSystem.convertNameVar(varName);
        try {
            Class<?> someClass=getClass();
            java.lang.reflect.Field field=null;
            String type=null;
            try {
                // The converted name is looked up on this class first, then on its direct
                // superclass only.
                field=someClass.getDeclaredField(nameVar);
                type=field.getType().getName();
            } catch (NoSuchFieldException ne) {
                field=getClass().getSuperclass().getDeclaredField(nameVar);
                type=field.getType().getName();
            }
            // The branch is chosen from the field's Java type, not from the parsed suffix; jVar
            // fields reach the last branch and return their external string form.
            if (type.equals("long")) return String.valueOf(field.getLong(this));
                else if (type.equals("String")) return (String)field.get(this);
                else if (type.equals("unknow")) {
                    try {
                        return ((jVar)field.get(this)).toExternalString();
                    } catch (Exception ex) {
                        try {
                            return (String)field.get(this);
                        } catch (Exception ex2) {
                            try {
                                return ""+field.getLong(this);
                            } catch (Exception ex3) { }
                        }
                    }
                }
                else return ((jVar)field.get(this)).toExternalString();
        } catch (Exception e) {}
        // Any lookup or access failure falls through to "N/A".
        return("N/A");
    }

    public String setVarValue(String varName,String newValue) {
        int index=varName.lastIndexOf("(");
        String after="jVar";
        if (index>0) {
            after=varName.substring(index+1,varName.length()-1);
            varName=varName.substring(0,index);
        }
        String nameVar=jSystem.convertNameVar(varName);
        try {
            Class<?> someClass=getClass();
            java.lang.reflect.Field field=null;
            try {
                field=someClass.getDeclaredField(nameVar);
            } catch (NoSuchFieldException ne) { field=getClass().getSuperclass().getDeclaredField(nameVar); }
            // Here the parsed suffix decides: "long" parses the text, "String" stores it as is,
            // and anything else is set into the existing jVar.
            if (after.equals("long")) field.setLong(this,Long.parseLong(newValue));
            else if (after.equals("String")) field.set(this,newValue);
            else ((jVar)field.get(this)).set(newValue);
        } catch (Exception e) { return("! Failure !"); }
        // On success the new value is echoed back; any failure returns "! Failure !" instead.
        return(newValue);
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // A cached instance keeps its jVar objects and only clears them; a new one needs them
        // created.
        if (_NeedInitialise_) create(); else reset();
    }

    private component_EB_Interface_17_cl getEB_Interface() {
        // The field is checked first, then the session cache, and only then is a component created
        // and cached, so all routines in a session share it.
        if (EB_Interface!=null) return(EB_Interface);
        EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
        if (EB_Interface==null) EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
        return(EB_Interface);
    }

    private component_EB_Foundation_18_cl getEB_Foundation() {
        if (EB_Foundation!=null) return(EB_Foundation);
        EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
        if (EB_Foundation==null) EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
        return(EB_Foundation);
    }

    private component_CP_Campaign_16_cl getCP_Campaign() {
        if (CP_Campaign!=null) return(CP_Campaign);
        CP_Campaign = (component_CP_Campaign_16_cl)getSession().getComponentCache("CP.Campaign");
        if (CP_Campaign==null) CP_Campaign = (component_CP_Campaign_16_cl)getSession().putComponentInCache("CP.Campaign",new component_CP_Campaign_16_cl(getSession()));
        return(CP_Campaign);
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables!=null) return(EB_SystemTables);
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return(EB_SystemTables);
    }

    private component_EB_Security_16_cl getEB_Security() {
        if (EB_Security!=null) return(EB_Security);
        EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
        if (EB_Security==null) EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
        return(EB_Security);
    }

    public String[] getComponentList() {
        // Built once on first call and kept for later calls.
        if (_componentList_==null) {
            _componentList_=new String[6];
            _componentList_[0]="EB.Interface";
            _componentList_[1]="EB.Foundation";
            _componentList_[2]="CP.Campaign";
            _componentList_[3]="EB.SystemTables";
            _componentList_[4]="EB.Security";
        }
        return(_componentList_);
    }

    public void create() {
        // Each working variable gets a new jVar; called on first init and after a restart.
        _newSuspendId=jVarFactory.get();
        _INPUTTER=jVarFactory.get();
        _suspendId=jVarFactory.get();
        _TIME_STAMP=jVarFactory.get();
        _newVer=jVarFactory.get();
        _newVerRecord=jVarFactory.get();
        _transDateTime=jVarFactory.get();
        _lastVer=jVarFactory.get();
        _OPERATOR=jVarFactory.get();
        _R_SPF_SYSTEM=jVarFactory.get();
        _oldTemplateId=jVarFactory.get();
        _TNO=jVarFactory.get();
        _newVerId=jVarFactory.get();
        _allItemsResolved=jVarFactory.get();
        _errList=jVarFactory.get();

    }

    public void reset() {
        // Clears values but keeps the same jVar objects for the next run of a cached instance.
        _newSuspendId.reset();
        _INPUTTER.reset();
        _suspendId.reset();
        _TIME_STAMP.reset();
        _newVer.reset();
        _newVerRecord.reset();
        _transDateTime.reset();
        _lastVer.reset();
        _OPERATOR.reset();
        _R_SPF_SYSTEM.reset();
        _oldTemplateId.reset();
        _TNO.reset();
        _newVerId.reset();
        _allItemsResolved.reset();
        _errList.reset();

    }

    public void CLEAR() {
        _file0001.CLEAR();
        _newSuspendId.CLEAR();
        _INPUTTER.CLEAR();
        _suspendId.CLEAR();
        _TIME_STAMP.CLEAR();
        _newVer.CLEAR();
        _newVerRecord.CLEAR();
        _transDateTime.CLEAR();
        _lastVer.CLEAR();
        _OPERATOR.CLEAR();
        _R_SPF_SYSTEM.CLEAR();
        _oldTemplateId.CLEAR();
        _TNO.CLEAR();
        _newVerId.CLEAR();
        _allItemsResolved.CLEAR();
        _errList.CLEAR();

    }

    public void release() {
        // Called at the end of every invoke(), after main has finished or its exception was
        // caught.
        _newSuspendId.release();
        _INPUTTER.release();
        _suspendId.release();
        _TIME_STAMP.release();
        _newVer.release();
        _newVerRecord.release();
        _transDateTime.release();
        _lastVer.release();
        _OPERATOR.release();
        _R_SPF_SYSTEM.release();
        _oldTemplateId.release();
        _TNO.release();
        _newVerId.release();
        _allItemsResolved.release();
        _errList.release();

    }

    protected void GOSUB(int label) { GOSUB(label,true); }
    protected void GOSUB(int label,boolean pushBefore) {
        // With pushBefore, the call stack is checked first; if the check throws, the state is set
        // to LABEL_EXIT and that code is what check() receives.
        int result=LABEL_NULL;
        if (pushBefore) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT; result=LABEL_EXIT; }
        }
        switch(label) {
            // Only main is dispatched here; the other labels are reached by direct method calls.
            case main: result=main(); break;
        }
        check(result);
    }

    /**
     * CB jumps without the call-stack check, as used by invoke() for positive results.
     */
    protected void CB(int label) { GOSUB(label,false); }

    private String getLabelName(int label) {
        // Maps the label constants 1 to 7 to names used in call-stack entries; any other value
        // gives an empty string.
        if (label==1) return("UPDATE_AUDIT_FIELDS");
        if (label==2) return("CREATE_NEW_OFF_TEMP_VERSION");
        if (label==3) return("INITIALISE");
        if (label==4) return("PROCESS_CAMPAIGN_LIST");
        if (label==5) return("UPDATE_DATE_TIME");
        if (label==6) return("PROCESS");
        if (label==7) return("INITIALISE_NEW_VERSION_REC");
        return("");
    }

    public String[] getParamList() {
        if (_paramList_==null) {
            // Built lazily on first call and reused after that.
            _paramList_=new String[0];
        }
        return(_paramList_);
    }

    public jVar[] getParams() {
        jVar[] _params=new jVar[0];
        return(_params);
    }

    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_=new String[0];
        }
        return(_paramList_);
    }

    public jVar getDataStructureNames() {
        // Collects public fields whose names carry the fixed prefix, strips it and turns
        // underscores into dots, joining the results with field marks.
        StringBuilder names=new StringBuilder();
        boolean first=true;
        for(java.lang.reflect.Field field:getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) names.append(sFM);
                first=false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return(jVarFactory.get(names.toString()));
    }

    public jVar getDataStructureFields(Object arg) {
        String name=arg.toString();
        StringBuilder fields=new StringBuilder();
        try {
            // Reverses the name mapping, reads that static String array and joins its entries with
            // field marks; any failure, including a missing field, yields an empty value.
            java.lang.reflect.Field field=getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            if (field!=null) {
                boolean first=true;
                for(String f:(String[])field.get(null)) {
                    if (!first) fields.append(sFM);
                    first=false;
                    fields.append(f);
                }
            }
        } catch (Exception e) {}
        return(jVarFactory.get(fields.toString()));
    }

    public static String[] getDependenciesStatic() {
        // Returns a new empty array on each call.
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.CHN.OFF.TEMP.CREATE.NEW.VERSION.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.CHN.OFF.TEMP.CREATE.NEW.VERSION.b";
    }

    public String getCompileInfo() { return "1588019092742\t27 Apr 2020 20:24:52\tbuild-node.example\t3"; }

    public static String getCompileInfoStatic() { return "1588019092742\t27 Apr 2020 20:24:52\tbuild-node.example\t3"; }

    public String getPackageBasic() { return "CP.Campaign"; }

    public static String getPackageBasicStatic() { return "CP.Campaign"; }

    public String getImportBasic() { return "com.fendenor.t24"; }

    public static String getImportBasicStatic() { return "com.fendenor.t24"; }

    public String getVersion() { return "R20_AMR.0"; }

    public static String getVersionStatic() { return "R20_AMR.0"; }

    public String getReplacementInfo() { return "false"; }

}
