/*
 * Handles a change to a campaign record by moving its variants between statuses. lbl_Initialize
 * copies the record's new and old select-variant output, the new and old new-version flag, the
 * variant list, the campaign status, the workflow id and the campaign id into fields. main then
 * acts on them through CP_Campaign in one of three ways: it archives every listed variant when the
 * status is a finish status of the workflow; it marks the list TESTED and makes the newly selected
 * variant LIVE when the selection changes; or it flips the list between LIVE and DRAFT when only
 * the version flag changes. invoke wraps main with start and stop hooks, error handling and
 * cleanup, and INSTANCE and stack reuse one instance per session.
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

public class SELECT_TEST_CONTROL_CONTENT_cl extends jRunTime {

    /**
     * Filled lazily by getCP_Campaign and getEB_SystemTables, so that every access goes through
     * those getters rather than reading these fields directly.
     */
    public component_CP_Campaign_16_cl CP_Campaign = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public SELECT_TEST_CONTROL_CONTENT_cl() {
        super();
    }

///////////////////////////////// MultiThread ///////////////////////////////////

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Loops until another caller calls stopMoving; each pass sleeps 200 ms in move, so a stop
     * takes effect within about one sleep.
     */
    public void keepMoving() {
        _inMove_=true;
        while(_inMove_) {
            move();
        }
    }//keepMoving

    /**
     * The interruption is swallowed, so an interrupt does not end keepMoving; only stopMoving
     * clearing _inMove_ does.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch(InterruptedException e) {
        }
    }//move

    public void stopMoving() {
        _inMove_=false;
    }//stopMoving

    /**
     * Carries a break out of the switch in lbl_GET_CAMPAIGN_STATUS_TYPE to its enclosing while
     * loop; all three flags are reset after that loop.
     */
    private boolean _isBreak_= false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

///////////////////////////////// End MultiThread ///////////////////////////////////


// JAVA_CODE <initialisation>

    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share one empty parameter array, built by whichever of getParamList
     * or getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;

// JAVA_CODE </initialisation>

    public jVar _newVariantList;
    public jVar _campaignStatusType;
    public jVar _newVariantListFM;
    public jVar _finishedList;
    public jVar _vPos;
    /**
     * A primitive rather than a jVar, so create, reset, CLEAR and release assign 0L to it instead
     * of calling a method on it.
     */
    public long _statusIndex;
    public jVar _nbOfWF;
    public jVar _selectVariantOld;
    public jVar _variantId;
    public jVar _variantRecord;
    public jVar _varError;
    public jVar _oldNewVersion;
    public jVar _sPos;
    public jVar _campaignStatus;
    public jVar _fPos;
    public jVar _workflowId;
    public jVar _newNewVersion;
    public jVar _campaignId;
    public jVar _selectVariantNew;

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Every label method returns -1 to mean "carry on"; main returns at once on any other value,
     * so a stop or exit raised inside a label ends the whole routine.
     */
    protected static final int LABEL_NULL = -1;

    /**
     * Label ids used by GOSUB and getLabelName; only main has a case in GOSUB's switch.
     */
    protected static final int main = 0;
    protected static final int lbl_GET_CAMPAIGN_STATUS_TYPE = 1;
    protected static final int lbl_Initialize = 2;

    /**
     * Runs at most one status change per call and returns -1 when done. For example, if the
     * selection moves from V1 to V2, the whole new list is marked TESTED, V2 is read, its variant
     * type is set to LIVE and it is written back. If the selection stays the same and the version
     * flag goes from N to Y, the list is set to LIVE instead.
     */
    protected int main() {

//* Main starting point
//*--------------------

        _l(43,180);_Sys_PostGlobus = lbl_Initialize();
        // Initialisation must run first, because every later test reads the fields it fills.
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        
//* Nothing to test when we have no list of new variants

        _l(45);
        // With an empty variant list the finish check is skipped, but control still falls through
        // to the selection and version checks below.
        if (boolVal(op_ne(_newVariantList,""))) {
            _l(47,180);_Sys_PostGlobus = lbl_GET_CAMPAIGN_STATUS_TYPE();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            
//* When the campaign reaches a FINISH status, archive the current variants

            _l(48);
            if (boolVal(op_equal(_campaignStatusType,"FINISH"))) {
                _l(49);
                // Archives every listed variant and returns, so no TESTED, LIVE or DRAFT update
                // follows in the same call.
                getCP_Campaign().CpVariantUpdateRecordList(_newVariantListFM,_campaignId,"ARCHIVED","N");
                _l(50,257);_Sys_ReturnTo=-1;return -1;
                
            }
            
            _l(51);
        }
        
//* Only live variant can be tested

//* If we move from a variant to another

        _l(52);

        _l(54);
        // The selection has changed exactly when the new and old select-variant outputs differ; an
        // empty old value compared with a non-empty new one also counts as a change.
        if (boolVal(op_ne(_selectVariantNew,_selectVariantOld))) {
            
//* Mark previous selected variant as Tested

            _l(56);
            // The list passed is the full field-mark separated list built in lbl_Initialize, not
            // just the previously selected id.
            getCP_Campaign().CpVariantUpdateRecordList(_newVariantListFM,_campaignId,"TESTED","N");
            _l(59);
            // CONTROL has no variant record of its own, so only the TESTED marking above applies
            // to it.
            if (boolVal(op_ne(_selectVariantNew,"CONTROL"))) {
                
//* Update status of the new variant

                _l(62);
                set(_variantId,_selectVariantNew);
                
//* Check if variant exists

                _l(64);
                set(_variantRecord,getCP_Campaign().CPVariant_Read(_variantId,_varError));
                _l(65);
                // Any non-empty read error stops the routine before the write. For example,
                // campaign C1 with error text "NOT FOUND" sets E to "CP.VARIANT:C1-NOT FOUND".
                if (boolVal(_varError)) {
                    _l(66);
                    getEB_SystemTables().setE(op_cat(op_cat("CP.VARIANT:",_campaignId),"-").concat(_varError));
                    _l(67,257);_Sys_ReturnTo=-1;return -1;
                }
                
                _l(68);

                _l(70);
                set(_variantRecord,getCP_Campaign()._CPVariant_CpVRVariantType, 0, 0, "LIVE");
                _l(72);
                // Position 0,0 replaces the whole variant type field with LIVE before the record
                // read above is written back.
                getCP_Campaign().CPVariant_Write(_variantId,_variantRecord);
            }
            
            _l(74);
        } else {
            
//* If we stay on the same variant, we only need to check if the version changed

            _l(77);

            _l(79);
            // Nothing happens when the flag is unchanged. When it changes, "Y" sends the list to
            // LIVE and any other value, including empty, sends it to DRAFT.
            if (boolVal(op_ne(_newNewVersion,_oldNewVersion))) {
                _l(81);
                if (boolVal(op_equal(_newNewVersion,"Y"))) { // Go to LIVE status
                    _l(83);
                    getCP_Campaign().CpVariantUpdateRecordList(_newVariantListFM,_campaignId,"LIVE","N");
                } else { // Go to DRAFT status
                    _l(85);

                    _l(86);
                    getCP_Campaign().CpVariantUpdateRecordList(_newVariantListFM,_campaignId,"DRAFT","N");
                }
                
                _l(87);
            }
            
            _l(88);
        }

        _l(90);

        _l(93,257);_Sys_ReturnTo=-1;return -1;
        
    }//main

    /**
     * Reads through getRNew and, for the two values that main compares, also through getROld; main
     * depends on this order because it uses these fields right after this call.
     */
    protected int lbl_Initialize() {
        
        _l(100);
        set(_selectVariantNew,getEB_SystemTables().getRNew(getCP_Campaign()._CPCampaign_CpCpgSelectVariantOutput));
        _l(101);
        set(_selectVariantOld,getEB_SystemTables().getROld(getCP_Campaign()._CPCampaign_CpCpgSelectVariantOutput));
        _l(102);
        set(_newNewVersion,getEB_SystemTables().getRNew(getCP_Campaign()._CPCampaign_CpCpgNewVersion));
        _l(103);
        set(_oldNewVersion,getEB_SystemTables().getROld(getCP_Campaign()._CPCampaign_CpCpgNewVersion));
        // The stored list separates ids with value marks; the replace on the next step turns them
        // into field marks, so the list passed to CpVariantUpdateRecordList holds one id per
        // field.
        _l(104);
        set(_newVariantList,getEB_SystemTables().getRNew(getCP_Campaign()._CPCampaign_CpCpgVariant));
        
//* Create a list with FM separator

        _l(105);
        set(_newVariantListFM,EREPLACE(_newVariantList,jAtVariable.VM,jAtVariable.FM));
        
//* retrieve the information from the workflow associated with the campaign

        _l(107);
        set(_campaignStatus,getEB_SystemTables().getRNew(getCP_Campaign()._CPCampaign_CpCpgCampaignStatus));
        _l(108);
        set(_workflowId,getEB_SystemTables().getRNew(getCP_Campaign()._CPCampaign_CpCpgWorkflowId));
        // Cleared on every run so that a FINISH found on an earlier call of a reused instance
        // cannot leak into this one; only lbl_GET_CAMPAIGN_STATUS_TYPE sets it.
        _l(109);
        set(_campaignStatusType,"");

        _l(111);
        set(_campaignId,getEB_SystemTables().getIdNew());

        _l(112,257);_Sys_ReturnTo=-1;return -1;
        
    }//lbl_Initialize

    /**
     * Each field of _finishedList pairs a workflow id in value 1 with statuses in value 2. For the
     * entry whose id matches _workflowId, a FIND result of 0 sets the type to FINISH and ends the
     * scan. For example, with two entries DCOUNT gives 2 and at most two passes run; with an empty
     * list DCOUNT gives 0 and the type stays empty.
     */
    protected int lbl_GET_CAMPAIGN_STATUS_TYPE() {

        _l(121);
        getCP_Campaign().CpGetWorkflowStatusForGivenType("CMP","FINISH",_finishedList);

        _l(123);
        set(_nbOfWF,DCOUNT(_finishedList,jAtVariable.FM));

        _l(125);
        {
            long i = 1;
            // statusIndex takes 1, 2, ... with step 1; i is advanced by _inc2 from _statusIndex at
            // the end of each pass.
            while (_TestFor_(i,_nbOfWF,1)) {
                _statusIndex = i;
                _isContinue_ = false;
                _l(127);
                if (boolVal(op_equal(get(_finishedList,_statusIndex,1,0),_workflowId))) {

                    _l(129);
                    switch (FIND(_campaignStatus,get(_finishedList,_statusIndex,2,0),null,_fPos, _vPos, _sPos, 1)) {
                        case 0:
                            _l(130);
                            set(_campaignStatusType,"FINISH");
                            _l(131);
                            _isBreak_ = true;
                            break;
                        default:
                            break;
                    }//switch
                    // The switch's own break only leaves the switch; this second check leaves the
                    // while loop once FINISH is found.
                    if (_isBreak_) break;
                    
                    _l(132);
                }

                _l(134);

                _l(135);
                i = _inc2(_statusIndex,1);
            }
        }
        // Restored so that a later call on this reused instance starts its loops with the flags
        // cleared.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(137,257);_Sys_ReturnTo=-1;return -1;
        
    }//lbl_GET_CAMPAIGN_STATUS_TYPE

    /**
     * Rejects any argument, then reruns the routine for as long as it ends with
     * NeedRestartException, rebuilding all variables with create before each retry, so a retry
     * never sees values from the failed attempt.
     */
    @Override
    public jVar invoke(Object... _args_) {
        if (_args_.length!=0) throw new RuntimeException("Wrong number of arguments : SELECT.TEST.CONTROL.CONTENT has 0 arguments ");

// <transactional code>
        while (true) {
            try {
                return(invoke());
            } catch (NeedRestartException nre) {
                invokeRestart("SELECT_TEST_CONTROL_CONTENT_cl",false,new jVar[]{});
                super.setNeedRestart(false);
                create();//reinitialise variables
            } // try
        } // while
// </transactional code>
    }//invoke

    /**
     * Returns the session's cached instance when there is one; otherwise it builds and initialises
     * a new one. The new one enters the cache only later, when invoke calls stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runTime = (jRunTime) session.getRuntimeCache("SELECT_TEST_CONTROL_CONTENT_cl");
        if (runTime == null) {
            runTime = new SELECT_TEST_CONTROL_CONTENT_cl();
            runTime.init(session);
        }
        return(runTime);
    }//INSTANCE

    /**
     * Once the session cache accepts this instance, _NeedInitialise_ becomes false, so later init
     * calls reset the existing variables instead of creating new ones.
     */
    public void stack(SELECT_TEST_CONTROL_CONTENT_cl runTime) {
        if (session.setRuntimeCache("SELECT_TEST_CONTROL_CONTENT_cl",runTime))
            this._NeedInitialise_ = false;
    }//stack

// <eval support>
    public jVar invoke() {
        int prec = session.getPrecision();
        invokeStart("SELECT_TEST_CONTROL_CONTENT_cl",false,new jVar[]{});
        JBCCatchableException catchException = null;
        int Sys_RC = 0;
        try {
            Sys_RC = main();
        } catch (JBCCatchableException bce) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchException = bce;
                }
            } catch (JBCCatchableException nbce) {
                catchException = nbce;
            }
        }
        // A positive return code names a label, which CB runs as a callback; zero or a negative
        // code goes to check.
        if (Sys_RC>0) {
        	CB(Sys_RC);
        } else {
            check(Sys_RC);
        }
        release();
        invokeStop("SELECT_TEST_CONTROL_CONTENT_cl",false,new jVar[]{});
        session.setPrecision(prec);
        stack(this);
        if (catchException != null) {
            throw catchException;
        }
        return _Sys_RetRoutine;
    }//invoke
// </eval support>

// <reflect support>
    public String getBASICName() {
        return "SELECT.TEST.CONTROL.CONTENT";
    }//getBASICName

    public static String getBASICNameStatic() {
        return "SELECT.TEST.CONTROL.CONTENT";
    }//getBASICNameStatic

    public int getNbLines() {
        return 52;
    }//getNbLines

    public static int getNbLinesStatic() {
        return 52;
    }//getNbLinesStatic

    /**
     * Each entry has the form name(type), which is the form getVarValue and setVarValue split at
     * the last "(".
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[19];
            _varList_[0]="campaignId(jVar)";
            _varList_[1]="campaignStatus(jVar)";
            _varList_[2]="campaignStatusType(jVar)";
            _varList_[3]="fPos(jVar)";
            _varList_[4]="finishedList(jVar)";
            _varList_[5]="nbOfWF(jVar)";
            _varList_[6]="newNewVersion(jVar)";
            _varList_[7]="newVariantList(jVar)";
            _varList_[8]="newVariantListFM(jVar)";
            _varList_[9]="oldNewVersion(jVar)";
            _varList_[10]="sPos(jVar)";
            _varList_[11]="selectVariantNew(jVar)";
            _varList_[12]="selectVariantOld(jVar)";
            _varList_[13]="statusIndex(long)";
            _varList_[14]="vPos(jVar)";
            _varList_[15]="varError(jVar)";
            _varList_[16]="variantId(jVar)";
            _varList_[17]="variantRecord(jVar)";
            _varList_[18]="workflowId(jVar)";
        }
        return _varList_;
    }//getVarList

    /**
     * Splits a name such as "statusIndex(long)" into "statusIndex" and "long" and finds the field
     * on this class, falling back to the superclass. The type found by reflection then replaces
     * the parsed one, so a primitive long field is read with getLong and a jVar field through
     * toExternalString. Any failure, including an unknown name, returns "N/A".
     */
    public String getVarValue(String varName) {
        int i = varName.lastIndexOf("(");
        String varType = "jVar";
        // The check is i > 0, so a name that starts with "(" is treated as having no type and
        // keeps the default jVar.
        if (i > 0) {
            varType = varName.substring(i+1,varName.length()-1);
            varName = varName.substring(0,i);
        }
        String fieldName = jSystem.convertNameVar(varName);
        Field field;
        Class cl;
        try{
            cl = this.getClass();
            try {
                field =  cl.getDeclaredField(fieldName);
                varType = field.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                //Exception : Certainly a field of the superclass.
                //Try with the superclass.
                field =  this.getClass().getSuperclass().getDeclaredField(fieldName);
                varType = field.getType().getName();
            }
            if(varType.equals("long")) return String.valueOf(field.getLong(this));
            if(varType.equals("String")) return (String)field.get(this);
            if(!varType.equals("unknow")){
                return ((jVar)field.get(this)).toExternalString();
            }else{
                try{
                    return ((jVar)field.get(this)).toExternalString();
                }catch(Exception e1){
                    try{
                        return (String)field.get(this);
                    }catch(Exception e2){
                        try{
                            return String.valueOf(field.getLong(this));
                        }catch(Exception e3){
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception e3) {
            return "N/A";
        }
    }//getVarValue

    /**
     * Unlike getVarValue, this uses only the type parsed from the name. A jVar is changed in place
     * through set, and the new text is returned; any exception, such as a non-numeric value for a
     * long, returns "! Failure !" and leaves the field as it was.
     */
    public String setVarValue(String varName, String newValueString) {
        int i = varName.lastIndexOf("(");
        String varType = "jVar";
        if (i > 0) {
            varType = varName.substring(i+1,varName.length()-1);
            varName = varName.substring(0,i);
        }
        String fieldName = jSystem.convertNameVar(varName);
        Field field;
        Class cl;
        try {
            cl = this.getClass();
            try{
                field =  cl.getDeclaredField(fieldName);
            } catch (NoSuchFieldException nsfe) {//Exception :  Certainly a field of the superclass. Try with the superclass.
                field =  this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (varType.equals("long")) {
                field.setLong(this, Long.parseLong(newValueString));
            } else if (varType.equals("String")) {
                field.set(this, newValueString);
            } else {
                jVar var = (jVar) field.get(this);
                var.set(newValueString);
            }
            return newValueString;
        } catch (Exception e3) {
            return "! Failure !";
        }
    }//setVarValue

// </reflect support>

// <reflect support>
    @Override
    public void init(jSession session) {
        // A fresh instance gets new jVars from create; an instance restored from the cache only
        // resets the jVars it already holds.
        super.init(session);
// JAVA_CODE <additional_init>

        if (_NeedInitialise_)
            create();
        else
            reset();

// JAVA_CODE </additional_init>
    }//init

    /**
     * Checks the field first, then the session component cache, and only then builds a new
     * component. It keeps the object returned by putComponentInCache, so routines in the same
     * session share one component.
     */
    private component_CP_Campaign_16_cl getCP_Campaign() {
        if (CP_Campaign!=null) {
            return CP_Campaign;
        }
        CP_Campaign=(component_CP_Campaign_16_cl) getSession().getComponentCache("CP.Campaign");
        if (CP_Campaign==null) {
            CP_Campaign=(component_CP_Campaign_16_cl) getSession().putComponentInCache("CP.Campaign",new component_CP_Campaign_16_cl(getSession()));
        }
        return CP_Campaign;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables!=null) {
            return EB_SystemTables;
        }
        EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null) {
            EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }


    /**
     * The names here are the same cache keys used by getCP_Campaign and getEB_SystemTables.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0]="CP.Campaign";
            _componentList_[1]="EB.SystemTables";
        }
        return _componentList_;
    }//getComponentList

    /**
     * Allocates new jVars; invoke relies on this after a restart, and init on the first use of an
     * instance.
     */
    public void create() {
        _newVariantList = jVarFactory.get();
        _campaignStatusType = jVarFactory.get();
        _newVariantListFM = jVarFactory.get();
        _finishedList = jVarFactory.get();
        _vPos = jVarFactory.get();
        _statusIndex = 0L;
        _nbOfWF = jVarFactory.get();
        _selectVariantOld = jVarFactory.get();
        _variantId = jVarFactory.get();
        _variantRecord = jVarFactory.get();
        _varError = jVarFactory.get();
        _oldNewVersion = jVarFactory.get();
        _sPos = jVarFactory.get();
        _campaignStatus = jVarFactory.get();
        _fPos = jVarFactory.get();
        _workflowId = jVarFactory.get();
        _newNewVersion = jVarFactory.get();
        _campaignId = jVarFactory.get();
        _selectVariantNew = jVarFactory.get();
    }//create

    public void reset() {
        _newVariantList.reset();
        _campaignStatusType.reset();
        _newVariantListFM.reset();
        _finishedList.reset();
        _vPos.reset();
        _statusIndex = 0L;
        _nbOfWF.reset();
        _selectVariantOld.reset();
        _variantId.reset();
        _variantRecord.reset();
        _varError.reset();
        _oldNewVersion.reset();
        _sPos.reset();
        _campaignStatus.reset();
        _fPos.reset();
        _workflowId.reset();
        _newNewVersion.reset();
        _campaignId.reset();
        _selectVariantNew.reset();
    }//reset

// </reflect support>

// <clear support>
    public void CLEAR() {
        _file0001.CLEAR();
        _newVariantList.CLEAR();
        _campaignStatusType.CLEAR();
        _newVariantListFM.CLEAR();
        _finishedList.CLEAR();
        _vPos.CLEAR();
        _statusIndex = 0L;
        _nbOfWF.CLEAR();
        _selectVariantOld.CLEAR();
        _variantId.CLEAR();
        _variantRecord.CLEAR();
        _varError.CLEAR();
        _oldNewVersion.CLEAR();
        _sPos.CLEAR();
        _campaignStatus.CLEAR();
        _fPos.CLEAR();
        _workflowId.CLEAR();
        _newNewVersion.CLEAR();
        _campaignId.CLEAR();
        _selectVariantNew.CLEAR();
    }//CLEAR

    /**
     * Runs at the end of every invoke, before the instance is put back into the session cache.
     */
    public void release() {
        _newVariantList.release();
        _campaignStatusType.release();
        _newVariantListFM.release();
        _finishedList.release();
        _vPos.release();
        _statusIndex = 0L;
        _nbOfWF.release();
        _selectVariantOld.release();
        _variantId.release();
        _variantRecord.release();
        _varError.release();
        _oldNewVersion.release();
        _sPos.release();
        _campaignStatus.release();
        _fPos.release();
        _workflowId.release();
        _newNewVersion.release();
        _campaignId.release();
        _selectVariantNew.release();
    }//release

// </clear support>

    protected void GOSUB(int LABEL) {
        GOSUB(LABEL,true);
    }
    /**
     * When the call-stack check throws, the label becomes LABEL_EXIT and the session's subroutine
     * state is set to match. Only main has a case in the switch, so any other label passes S
     * unchanged (-1, or LABEL_EXIT) to check.
     */
    protected void GOSUB(int LABEL,boolean check) {
        int S = -1;
        if (check) {
            try {
                checkCallStack("-gs:"+getLabelName(LABEL));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                LABEL=LABEL_EXIT;
                S = LABEL_EXIT;
            }
        }
        switch (LABEL) {
            case main : 
                S = main();
                break;
        }//switch
        check(S);
    }//GOSUB

    /**
     * Skips the call-stack check, unlike an ordinary GOSUB.
     */
    protected void CB(int LABEL) {
//Call Back is a function executed by the other component but in the context of the caller component
        GOSUB(LABEL,false);
    }//CB

    /**
     * The name is used in the "-gs:" marker that GOSUB passes to checkCallStack; an unknown label,
     * including main, gives "".
     */
    private String getLabelName(int LABEL) {
        if (LABEL==lbl_GET_CAMPAIGN_STATUS_TYPE) return "GET_CAMPAIGN_STATUS_TYPE";
        if (LABEL==lbl_Initialize) return "Initialize";
        return "";
    }//getLabelName

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }//getParamList

    /**
     * A new empty array is returned on each call, unlike getParamList, which shares one static
     * array.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }//getParams

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }//getParamListStatic

    /**
     * Collects the public fields, inherited ones included, whose names start with the hidden
     * prefix, removes the prefix, turns underscores into dots and joins the results with field
     * marks. For example, "_h__i__d__d__e__n__fields_A_B" gives "A.B".
     */
    public jVar getDataStructureNames() {
        final String H_I_D_D_E_N__FIELDS_="_h__i__d__d__e__n__fields_";
        StringBuilder sb = new StringBuilder();
        boolean f = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith(H_I_D_D_E_N__FIELDS_)) {
                if (!f) sb.append(sFM);
                f = false;
                sb.append(field.getName().substring(H_I_D_D_E_N__FIELDS_.length()).replace('_','.'));
            }//if
        }//for
        return jVarFactory.get(sb.toString());
    }//getDataStructureNames

    /**
     * Reverses the name mapping, turning dots into underscores, and reads the static String[]
     * field of that name. Any failure, such as an unknown name, gives an empty jVar rather than an
     * exception.
     */
    public jVar getDataStructureFields(Object structureName) {
        final String H_I_D_D_E_N__FIELDS_="_h__i__d__d__e__n__fields_";
        StringBuilder sb = new StringBuilder();
        String name = structureName.toString();
        try {
            Field field = this.getClass().getField(H_I_D_D_E_N__FIELDS_+name.replace('.','_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean f = true;
                for (String fieldName : fields) {
                    if (!f) sb.append(sFM);
                    f = false;
                    sb.append(fieldName);
                }//for
            }//if
        } catch (Exception e) {
            //do nothing
        }//try
        return jVarFactory.get(sb.toString());
    }//getDataStructureFields

    public static String[] getDependenciesStatic() {
        return new String[0];
    }//getDependenciesStatic

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/SELECT.TEST.CONTROL.CONTENT.b";
    }//getPathFileNameBasic

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/SELECT.TEST.CONTROL.CONTENT.b";
    }//getPathFileNameBasicStatic

    public String getCompileInfo() {
        return "1588019095582\t27 Apr 2020 20:24:55\tbuildhost.example\t3";
    }//getCompileInfo

    public static String getCompileInfoStatic() {
        return "1588019095582\t27 Apr 2020 20:24:55\tbuildhost.example\t3";
    }//getCompileInfoStatic

    /**
     * Each instance getter has a static twin that returns the same constant, so the value can be
     * read with or without an instance.
     */
    public String getPackageBasic() {
        return "CP.Campaign";
    }//getPackageBasic

    public static String getPackageBasicStatic() {
        return "CP.Campaign";
    }//getPackageBasicStatic

    public String getImportBasic() {
        return "com.fendenor.t24";
    }//getImportBasic

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }//getImportBasicStatic

    public String getVersion() {
        return "R20_AMR.0";
    }//getVersion

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }//getVersionStatic

    public String getReplacementInfo() {
        return "false";
    }//getReplacementInfo

} // class declaration
