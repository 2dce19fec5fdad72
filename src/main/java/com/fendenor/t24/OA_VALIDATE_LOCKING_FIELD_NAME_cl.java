/*
 * Checks the field names listed for each locked stage against an application's standard selection,
 * and appends one error per bad name to four parallel error arrays. invoke binds eight parameters
 * and calls main, which first requires FIELD_NUMBERS and FIELD_VALUES to be non-empty. INITIALISE
 * then loads the per-stage lists and the existing error count, and PROCESS walks the stages. For
 * each stage, FIELD_NAMES_VALIDATION runs VALIDATE_FIELD_NAME once on the input-field list and
 * once on the no-input list. Each name is checked for repeats within its list and then resolved to
 * a field number by CHECK_FIELD_NAME, with every failure recorded through RAISE_ERROR. All working
 * state lives in instance fields shared by the labels, and the instance is cached per session,
 * then recreated or reset between calls.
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

// Class of - OA.VALIDATE.LOCKING.FIELD.NAME
public class OA_VALIDATE_LOCKING_FIELD_NAME_cl extends jRunTime {

    // Components used, loaded on demand
    public component_EB_LocalReferences_22_cl EB_LocalReferences=null;
    /**
     * Like the handle above, this one and the next two start null and are filled on first use by
     * the matching get method, which takes the session's cached component before it builds a new
     * one.
     */
    public component_OA_Stages_14_cl OA_Stages=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    public component_EB_API_9_cl EB_API=null;


    /**
     * Loop flag for keepMoving: it stays true until stopMoving clears it.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Starts true so the first init builds every working variable with create; stack sets it false
     * once the session accepts this instance into its cache, so later inits call reset instead.
     */
    private boolean _NeedInitialise_=true;
    
    /**
     * Built lazily by getVarList and getComponentList and kept for later calls.
     */
    private String[] _varList_=null;
    private String[] _componentList_=null;

    // -----------------------
    // List of param variables
    // -----------------------
    private static String[] _paramList_= null;
    /**
     * The eight parameter fields (APPLICATION_NAME, FIELD_NUMBERS, FIELD_VALUES, ERROR_AF,
     * ERROR_AV, ERROR_AS, ERROR_MESSAGE, RETURN_ERROR) are rebound by invoke on every call, so
     * create, reset and release leave them alone; every other jVar here is working state shared by
     * the labels.
     */
    public jVar _STAGE_DEFAULTS;
    public jVar _ERROR_MESSAGE;
    public jVar _FIELD_NAMES;
    public jVar _STAGE_INPUT_FIELD_NO;
    public jVar _STAGE_NOINPUT_FIELD_NO;
    public jVar _FIELD_TYPE;
    public jVar _INPUT_RULE_FLD_NO;
    public jVar _ERROR_VALUE;
    public jVar _APPLICATION_NAME;
    public jVar _ERR_MSG;
    public jVar _STAGE_NOINPUT_FIELD;
    public jVar _S_POS;
    public jVar _FIELD_POS;
    public jVar _SAVED_FIELD_NAMES;
    public jVar _SS_RECORD;
    public jVar _FIELD_VALUES;
    public jVar _FIELD_NUMBERS;
    public jVar _FIELD_NAME;
    public jVar _V_POS;
    public jVar _ERROR_TEXT;
    public jVar _STAGES_TO_LOCK;
    public jVar _ERROR_FIELD;
    public jVar _STAGE_TOTAL;
    public jVar _ERROR_AV;
    public jVar _STAGE_INPUT_FIELDS;
    /**
     * Mirror of the subvalue loop counter in VALIDATE_FIELD_NAME, kept in a field so
     * CHECK_FIELD_NAME can report the failing subvalue position.
     */
    public long _FLD_CNT;
    public jVar _ERROR_AS;
    public jVar _DATA_TYPE;
    public jVar _YAV;
    public jVar _YAS;
    public jVar _ERROR_AF;
    public jVar _YAF;
    /**
     * Mirror of the stage loop counter in PROCESS; both error paths copy it into ERROR_VALUE.
     */
    public long _STAGE_COUNT;
    public jVar _FIELD_NO;
    public jVar _ERROR_SUBVALUE;
    /**
     * Number of subvalue-separated names in the current list, computed afresh for each list.
     */
    public long _NO_FLD_NAMES;
    public jVar _STAGE_DEFAULT_FIELD_NO;
    public jVar _F_POS;
    public jVar _FIELD_LREF_POS;
    public jVar _ERROR_COUNTER;
    public jVar _STAGE_NOINPUT_FIELDS;
    public jVar _STAGE_INPUT_FIELD;
    public jVar _RETURN_ERROR;
    // Possible label status
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    // Label list in OA.VALIDATE.LOCKING.FIELD.NAME
    protected static final int main = 0;
    protected static final int lbl_CHECK_FIELD_NAME = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_RAISE_ERROR = 3;
    protected static final int lbl_PROCESS = 4;
    protected static final int lbl_FIELD_NAMES_VALIDATION = 5;
    protected static final int lbl_VALIDATE_FIELD_NAME = 6;


    /**
     * Blocks the calling thread and wakes every 200 ms until another thread calls stopMoving.
     */
    public void keepMoving(){
        _inMove_=true;
        while (_inMove_){
            move();
        }
    }

    /**
     * One 200 ms sleep; an interrupt just ends this sleep early and the caller's loop goes on.
     */
    public void move(){
        try{
                        Thread.sleep(200);
            }catch(InterruptedException e){
            }
    }

    public void stopMoving(){
        _inMove_=false;
    }


    /**
     * Entry label: it guards the inputs, then runs INITIALISE and then PROCESS in that order,
     * because PROCESS and the checks it calls read the lists and the standard selection record
     * that INITIALISE loads.
     */
    protected int main() {

_l(65); // OA.VALIDATE.LOCKING.FIELD.NAME - 1
        // If either input is empty (empty string or zero under NOT), the routine sets only
        // RETURN_ERROR and returns before touching any error array.
        if(boolVal(op_or(NOT(_FIELD_NUMBERS),NOT(_FIELD_VALUES)))){
_l(66); // OA.VALIDATE.LOCKING.FIELD.NAME - 2
            set(_RETURN_ERROR, "OA-LOCKING.DEFINITION.FIELDS.AND.VALUES.MISSING");
_l(67, 257); // OA.VALIDATE.LOCKING.FIELD.NAME - 3
            _Sys_ReturnTo = -1;
            return LABEL_NULL;
        }
_l(68); // OA.VALIDATE.LOCKING.FIELD.NAME - 4
_l(69, 180); // OA.VALIDATE.LOCKING.FIELD.NAME - 5
        // A result other than -1 from a label is passed straight up, which stops the rest of main.
        _Sys_PostGlobus=lbl_INITIALISE();
        if (_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }

_l(70, 180); // OA.VALIDATE.LOCKING.FIELD.NAME - 6
        _Sys_PostGlobus=lbl_PROCESS();
        if (_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }

_l(71); // OA.VALIDATE.LOCKING.FIELD.NAME - 7
_l(73, 257); // OA.VALIDATE.LOCKING.FIELD.NAME - 8
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }


    /**
     * Loads everything the later labels read: the starting error count, the per-stage lists drawn
     * from FIELD_VALUES, their field numbers drawn from FIELD_NUMBERS, and the standard selection
     * record for APPLICATION_NAME.
     */
    protected int lbl_INITIALISE() {
_l(81); // OA.VALIDATE.LOCKING.FIELD.NAME - 9

        // New errors are appended after any the caller already passed in. For example, two
        // field-mark-separated messages give a counter of 2, so the first new error lands at
        // position 3; an empty ERROR_MESSAGE starts the counter at 0.
        if(boolVal(_ERROR_MESSAGE)){
_l(82); // OA.VALIDATE.LOCKING.FIELD.NAME - 10
            set(_ERROR_COUNTER, DCOUNT(_ERROR_MESSAGE,Character.valueOf(jAtVariable.FM)));
        }
        else{

_l(83); // OA.VALIDATE.LOCKING.FIELD.NAME - 11
_l(84); // OA.VALIDATE.LOCKING.FIELD.NAME - 12
            set(_ERROR_COUNTER, 0L);
        }
_l(85); // OA.VALIDATE.LOCKING.FIELD.NAME - 13
_l(86); // OA.VALIDATE.LOCKING.FIELD.NAME - 14
        // Each getOA_Stages call fills the component handle on its first use; the position
        // constants used in the reads come from that component class.
        getOA_Stages();
        set(_STAGES_TO_LOCK, RAISE(RAISE(get(_FIELD_VALUES,component_OA_Stages_14_cl._C__StageToLock,0,0))));
_l(87); // OA.VALIDATE.LOCKING.FIELD.NAME - 15
        getOA_Stages();
        set(_STAGE_NOINPUT_FIELD_NO, get(_FIELD_NUMBERS,component_OA_Stages_14_cl._C__StageNoinputField,0,0));
_l(88); // OA.VALIDATE.LOCKING.FIELD.NAME - 16
        getOA_Stages();
        set(_STAGE_DEFAULT_FIELD_NO, get(_FIELD_NUMBERS,component_OA_Stages_14_cl._C__StageDefault,0,0));
_l(89); // OA.VALIDATE.LOCKING.FIELD.NAME - 17
        getOA_Stages();
        set(_STAGE_INPUT_FIELD_NO, get(_FIELD_NUMBERS,component_OA_Stages_14_cl._C__StageInputField,0,0));
_l(90); // OA.VALIDATE.LOCKING.FIELD.NAME - 18
        getOA_Stages();
        set(_INPUT_RULE_FLD_NO, get(_FIELD_NUMBERS,component_OA_Stages_14_cl._C__StageInputRule,0,0));
_l(91); // OA.VALIDATE.LOCKING.FIELD.NAME - 19
        getOA_Stages();
        set(_STAGE_NOINPUT_FIELDS, RAISE(RAISE(get(_FIELD_VALUES,component_OA_Stages_14_cl._C__StageNoinputField,0,0))));
_l(92); // OA.VALIDATE.LOCKING.FIELD.NAME - 20
        getOA_Stages();
        set(_STAGE_INPUT_FIELDS, RAISE(RAISE(get(_FIELD_VALUES,component_OA_Stages_14_cl._C__StageInputField,0,0))));
_l(93); // OA.VALIDATE.LOCKING.FIELD.NAME - 21
        getOA_Stages();
        set(_STAGE_DEFAULTS, RAISE(RAISE(get(_FIELD_VALUES,component_OA_Stages_14_cl._C__StageDefault,0,0))));
_l(94); // OA.VALIDATE.LOCKING.FIELD.NAME - 22
        set(_SS_RECORD, "");

_l(95); // OA.VALIDATE.LOCKING.FIELD.NAME - 23
        getEB_API().GetStandardSelectionDets(_APPLICATION_NAME,_SS_RECORD);

_l(97, 257); // OA.VALIDATE.LOCKING.FIELD.NAME - 24
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }


    /**
     * Walks each stage in the lock list and validates that stage's input and no-input name lists.
     */
    protected int lbl_PROCESS() {
_l(105); // OA.VALIDATE.LOCKING.FIELD.NAME - 25
        set(_STAGE_TOTAL, DCOUNT(_STAGES_TO_LOCK,Character.valueOf(jAtVariable.VM)));

_l(106); // OA.VALIDATE.LOCKING.FIELD.NAME - 26
        // The increment reads the field mirror _STAGE_COUNT rather than the local, so anything
        // that changed the field during the body would change the next iteration.
        for(long STAGE_COUNT = 1 ; _TestFor_(STAGE_COUNT, _STAGE_TOTAL, 1L); STAGE_COUNT = _inc2(_STAGE_COUNT, 1L)) {
            _STAGE_COUNT = STAGE_COUNT;
            _isContinue_=false;
_l(107); // OA.VALIDATE.LOCKING.FIELD.NAME - 27
            set(_STAGE_INPUT_FIELD, get(_STAGE_INPUT_FIELDS,1,_STAGE_COUNT ,0));
_l(108); // OA.VALIDATE.LOCKING.FIELD.NAME - 28
            set(_STAGE_NOINPUT_FIELD, get(_STAGE_NOINPUT_FIELDS,1,_STAGE_COUNT ,0));
_l(109, 180); // OA.VALIDATE.LOCKING.FIELD.NAME - 29
        _Sys_PostGlobus=lbl_FIELD_NAMES_VALIDATION();
        if (_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }

_l(110); // OA.VALIDATE.LOCKING.FIELD.NAME - 30
        }
        // Loop control flags are restored after the loop so the next loop in any label starts
        // clean.
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;

_l(112, 257); // OA.VALIDATE.LOCKING.FIELD.NAME - 31
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }


    /**
     * Runs the same check on two lists in turn, and sets ERROR_FIELD before each run so every
     * error names the field that held the list.
     */
    protected int lbl_FIELD_NAMES_VALIDATION() {
_l(120); // OA.VALIDATE.LOCKING.FIELD.NAME - 32
        set(_ERROR_FIELD, _STAGE_INPUT_FIELD_NO);

_l(121); // OA.VALIDATE.LOCKING.FIELD.NAME - 33
        set(_FIELD_NAMES, _STAGE_INPUT_FIELD);
_l(122); // OA.VALIDATE.LOCKING.FIELD.NAME - 34
        set(_SAVED_FIELD_NAMES, "");
_l(123); // OA.VALIDATE.LOCKING.FIELD.NAME - 35
        // An empty list is skipped without error.
        if(boolVal(_FIELD_NAMES)){
_l(124, 180); // OA.VALIDATE.LOCKING.FIELD.NAME - 36
        _Sys_PostGlobus=lbl_VALIDATE_FIELD_NAME();
        if (_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }

        }
_l(125); // OA.VALIDATE.LOCKING.FIELD.NAME - 37

_l(126); // OA.VALIDATE.LOCKING.FIELD.NAME - 38
        set(_ERROR_FIELD, _STAGE_NOINPUT_FIELD_NO);

_l(127); // OA.VALIDATE.LOCKING.FIELD.NAME - 39
        set(_FIELD_NAMES, _STAGE_NOINPUT_FIELD);
_l(128); // OA.VALIDATE.LOCKING.FIELD.NAME - 40
        set(_SAVED_FIELD_NAMES, "");
_l(129); // OA.VALIDATE.LOCKING.FIELD.NAME - 41
        if(boolVal(_FIELD_NAMES)){
_l(130, 180); // OA.VALIDATE.LOCKING.FIELD.NAME - 42
        _Sys_PostGlobus=lbl_VALIDATE_FIELD_NAME();
        if (_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }

        }
_l(131); // OA.VALIDATE.LOCKING.FIELD.NAME - 43

_l(133, 257); // OA.VALIDATE.LOCKING.FIELD.NAME - 44
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }


    /**
     * Checks each subvalue-separated name of FIELD_NAMES once. A name already seen in this list is
     * recorded as DUPLICATE; a new name is remembered and resolved by CHECK_FIELD_NAME.
     */
    protected int lbl_VALIDATE_FIELD_NAME() {
_l(142); // OA.VALIDATE.LOCKING.FIELD.NAME - 45
        // Name count is subvalue marks plus one. For example, "A" SM "B" SM "A" has 2 marks, which
        // gives 3 names.
        _NO_FLD_NAMES = COUNT(_FIELD_NAMES,jAtVariable.SM) + 1L;

_l(144); // OA.VALIDATE.LOCKING.FIELD.NAME - 46
        // As in PROCESS, the increment reads the field mirror _FLD_CNT.
        for(long FLD_CNT = 1 ; _TestFor_(FLD_CNT, _NO_FLD_NAMES, 1L); FLD_CNT = _inc2(_FLD_CNT, 1L)) {
            _FLD_CNT = FLD_CNT;
            _isContinue_=false;
_l(145); // OA.VALIDATE.LOCKING.FIELD.NAME - 47
            set(_FIELD_NAME, get(_FIELD_NAMES,1,1,_FLD_CNT));

_l(146); // OA.VALIDATE.LOCKING.FIELD.NAME - 48
            // Empty subvalues are skipped silently. For "A" SM "" SM "B", the second pass does
            // nothing.
            if(boolVal(_FIELD_NAME)){
_l(147); // OA.VALIDATE.LOCKING.FIELD.NAME - 49
                // The search result picks the path: result 0 records a duplicate and result 1
                // accepts the name; the position outputs are not used afterwards.
                switch(FIND(_FIELD_NAME,_SAVED_FIELD_NAMES,null, _F_POS, _V_POS, _S_POS,3)){
                    case 0:
                    {
_l(148); // OA.VALIDATE.LOCKING.FIELD.NAME - 50
                        set(_ERROR_SUBVALUE, _FLD_CNT);
_l(149); // OA.VALIDATE.LOCKING.FIELD.NAME - 51
                        set(_ERROR_VALUE, _STAGE_COUNT);
_l(150); // OA.VALIDATE.LOCKING.FIELD.NAME - 52
                        set(_ERROR_TEXT, "DUPLICATE");
_l(151, 180); // OA.VALIDATE.LOCKING.FIELD.NAME - 53
        _Sys_PostGlobus=lbl_RAISE_ERROR();
        if (_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }

                    }
                        break;
                    case 1:
                    {
_l(152); // OA.VALIDATE.LOCKING.FIELD.NAME - 54

_l(153); // OA.VALIDATE.LOCKING.FIELD.NAME - 55
                        set(_SAVED_FIELD_NAMES, -1,0,0, _FIELD_NAME);
_l(154, 180); // OA.VALIDATE.LOCKING.FIELD.NAME - 56
        // Only names seen for the first time are resolved, so a duplicate yields one DUPLICATE
        // error and no second invalid-name error.
        _Sys_PostGlobus=lbl_CHECK_FIELD_NAME();
        if (_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }

                    }
                        break;
                }
_l(155); // OA.VALIDATE.LOCKING.FIELD.NAME - 57
            }
_l(156); // OA.VALIDATE.LOCKING.FIELD.NAME - 58
_l(157); // OA.VALIDATE.LOCKING.FIELD.NAME - 59
        }
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;

_l(159, 257); // OA.VALIDATE.LOCKING.FIELD.NAME - 60
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }


    /**
     * Resolves FIELD_NAME to a field number through the standard selection record and raises an
     * invalid-name error when no number results.
     */
    protected int lbl_CHECK_FIELD_NAME() {
_l(168); // OA.VALIDATE.LOCKING.FIELD.NAME - 61
        set(_FIELD_NO, "");

_l(169); // OA.VALIDATE.LOCKING.FIELD.NAME - 62
        getEB_SystemTables();
        // Searches the system field-name field of the standard selection record; the matching
        // position goes to FIELD_POS, and only result 0 enters the lookup branch.
        switch(LOCATE(_FIELD_NAME,_SS_RECORD,component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName,1,0,null,null, _FIELD_POS,1)){
            case 0:
            {
_l(170); // OA.VALIDATE.LOCKING.FIELD.NAME - 63
                getEB_SystemTables();
                set(_FIELD_TYPE, get(_SS_RECORD,component_EB_SystemTables_19_cl._StandardSelection_SslSysType,_FIELD_POS,0));
_l(171); // OA.VALIDATE.LOCKING.FIELD.NAME - 64
                // Type "D" names are turned into a number by FieldNamesToNumbers, which writes
                // into FIELD_NO; the other outputs are not read here.
                if(boolVal(op_equal(_FIELD_TYPE,"D"))){
_l(172); // OA.VALIDATE.LOCKING.FIELD.NAME - 65
_l(173); // OA.VALIDATE.LOCKING.FIELD.NAME - 66

                    getEB_API().FieldNamesToNumbers(_FIELD_NAME,_SS_RECORD,_FIELD_NO,_YAF,_YAV,_YAS,_DATA_TYPE,_ERR_MSG);
                }
                else{

                    // Type "I" names are resolved by GetLocRef for this application, which writes
                    // into FIELD_NO.
                    if(boolVal(op_equal(_FIELD_TYPE,"I"))){
_l(174); // OA.VALIDATE.LOCKING.FIELD.NAME - 67
_l(175); // OA.VALIDATE.LOCKING.FIELD.NAME - 68
                        set(_FIELD_LREF_POS, "");
_l(176); // OA.VALIDATE.LOCKING.FIELD.NAME - 69

                        getEB_LocalReferences().GetLocRef(_APPLICATION_NAME,_FIELD_NAME,_FIELD_NO);
                    }
                    else{

_l(177); // OA.VALIDATE.LOCKING.FIELD.NAME - 70
_l(178); // OA.VALIDATE.LOCKING.FIELD.NAME - 71
                        set(_FIELD_NO, "");
                    }
                }
_l(179); // OA.VALIDATE.LOCKING.FIELD.NAME - 72
            }
            break;
        }
_l(180); // OA.VALIDATE.LOCKING.FIELD.NAME - 73
_l(181); // OA.VALIDATE.LOCKING.FIELD.NAME - 74
        // Empty or zero FIELD_NO means invalid. This also covers a name the search did not match,
        // because FIELD_NO was cleared above.
        if(boolVal(NOT(_FIELD_NO))){
_l(182); // OA.VALIDATE.LOCKING.FIELD.NAME - 75
            set(_ERROR_SUBVALUE, _FLD_CNT);
_l(183); // OA.VALIDATE.LOCKING.FIELD.NAME - 76
            set(_ERROR_VALUE, _STAGE_COUNT);
_l(184); // OA.VALIDATE.LOCKING.FIELD.NAME - 77
            set(_ERROR_TEXT, "AA-INVALID.FIELD.NAME");
_l(185, 180); // OA.VALIDATE.LOCKING.FIELD.NAME - 78
        _Sys_PostGlobus=lbl_RAISE_ERROR();
        if (_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }

        }

_l(186); // OA.VALIDATE.LOCKING.FIELD.NAME - 79
_l(188, 257); // OA.VALIDATE.LOCKING.FIELD.NAME - 80
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }


    /**
     * Appends one error. ERROR_AF, ERROR_AV, ERROR_AS and ERROR_MESSAGE stay parallel because all
     * four are written at the same new counter position.
     */
    protected int lbl_RAISE_ERROR() {
_l(196); // OA.VALIDATE.LOCKING.FIELD.NAME - 81
        set(_ERROR_COUNTER, op_add(_ERROR_COUNTER,1L));
_l(197); // OA.VALIDATE.LOCKING.FIELD.NAME - 82
        // An empty or zero subvalue defaults to 1, so the error position is never left blank.
        if(boolVal(NOT(_ERROR_SUBVALUE))){
_l(198); // OA.VALIDATE.LOCKING.FIELD.NAME - 83
            set(_ERROR_SUBVALUE, 1L);
        }

_l(199); // OA.VALIDATE.LOCKING.FIELD.NAME - 84
_l(200); // OA.VALIDATE.LOCKING.FIELD.NAME - 85
        set(_ERROR_AF, _ERROR_COUNTER,0,0, _ERROR_FIELD);
_l(201); // OA.VALIDATE.LOCKING.FIELD.NAME - 86
        set(_ERROR_AV, _ERROR_COUNTER,0,0, _ERROR_VALUE);
_l(202); // OA.VALIDATE.LOCKING.FIELD.NAME - 87
        set(_ERROR_AS, _ERROR_COUNTER,0,0, _ERROR_SUBVALUE);
_l(203); // OA.VALIDATE.LOCKING.FIELD.NAME - 88
        set(_ERROR_MESSAGE, _ERROR_COUNTER,0,0, _ERROR_TEXT);
_l(204); // OA.VALIDATE.LOCKING.FIELD.NAME - 89
        set(_ERROR_SUBVALUE, "");
_l(205); // OA.VALIDATE.LOCKING.FIELD.NAME - 90
        set(_ERROR_VALUE, "");

_l(207, 257); // OA.VALIDATE.LOCKING.FIELD.NAME - 91
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    /**
     * Varargs entry: it forwards exactly eight arguments to the typed invoke and retries the whole
     * call whenever a NeedRestartException escapes.
     */
    @Override
    public 
    jVar invoke(Object... a) {
        jVar ret = null;
        // Any other argument count is rejected before any state is touched.
        if(a.length!=8)
            throw new RuntimeException("Wrong number of arguments : OA.VALIDATE.LOCKING.FIELD.NAME has "+8+" arguments ");
		while (true) {
			try {
				ret = invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7]);
				break;
			} catch (NeedRestartException r) {
				// Before a retry, restart handling runs with the current parameters, the restart
				// flag is cleared and create rebuilds the working variables, so the next attempt
				// starts from fresh state.
				invokeRestart("OA_VALIDATE_LOCKING_FIELD_NAME_cl",false,new jVar[] { _APPLICATION_NAME, _FIELD_NUMBERS, _FIELD_VALUES, _ERROR_AF, _ERROR_AV, _ERROR_AS, _ERROR_MESSAGE, _RETURN_ERROR });
				super.setNeedRestart(false);
				create(); // Reset all...
			}
		}
        return ret;
    }

    /**
     * Returns the instance cached in the session under this class name, or builds and initialises
     * a new one; callers share that one instance.
     */
    public static jRunTime INSTANCE(jSession session) {
		jRunTime _cacheEntry_ = session.getRuntimeCache("OA_VALIDATE_LOCKING_FIELD_NAME_cl");
    	if(_cacheEntry_==null) {
        	_cacheEntry_ = new OA_VALIDATE_LOCKING_FIELD_NAME_cl();
        	_cacheEntry_.init(session);
        }
        return _cacheEntry_;
    }
    
    /**
     * Offers this instance back to the session cache; if the session accepts it, the next init
     * resets variables instead of recreating them.
     */
    public void stack(OA_VALIDATE_LOCKING_FIELD_NAME_cl obj) {
	    // Stack or overstack old obj
    	if(session.setRuntimeCache("OA_VALIDATE_LOCKING_FIELD_NAME_cl", obj))
    		_NeedInitialise_=false;
    }
    
    /**
     * Runs one validation. It binds the eight parameters, marks the start, runs main, sends any
     * positive result to CB, releases working variables, marks the stop, restores the session
     * precision and re-caches the instance before it rethrows any kept exception.
     */
    public jVar invoke(Object APPLICATION_NAME, Object FIELD_NUMBERS, Object FIELD_VALUES, Object ERROR_AF, Object ERROR_AV, Object ERROR_AS, Object ERROR_MESSAGE, Object RETURN_ERROR) {
    	_APPLICATION_NAME=toVarNoCache(APPLICATION_NAME);
    	_FIELD_NUMBERS=toVarNoCache(FIELD_NUMBERS);
    	_FIELD_VALUES=toVarNoCache(FIELD_VALUES);
    	_ERROR_AF=toVarNoCache(ERROR_AF);
    	_ERROR_AV=toVarNoCache(ERROR_AV);
    	_ERROR_AS=toVarNoCache(ERROR_AS);
    	_ERROR_MESSAGE=toVarNoCache(ERROR_MESSAGE);
    	_RETURN_ERROR=toVarNoCache(RETURN_ERROR);
        // Saved because the routine may change the session precision; it is put back after the run
        // whatever happens.
        int initPrecision = session.getPrecision();
		invokeStart("OA_VALIDATE_LOCKING_FIELD_NAME_cl",false,new jVar[] { _APPLICATION_NAME, _FIELD_NUMBERS, _FIELD_VALUES, _ERROR_AF, _ERROR_AV, _ERROR_AS, _ERROR_MESSAGE, _RETURN_ERROR });
        int a=0;
        JBCCatchableException e = null;
        try {
            a=main();
		} catch (JBCCatchableException jbce) {
            // A catchable BASIC error goes to the catch label. If that returns Integer.MIN_VALUE,
            // the original exception is kept for rethrow; if the handler throws, its exception
            // replaces the original.
            try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e = jbce;
			} catch (JBCCatchableException e2) {
				e = e2;
			}
		}
        // A positive result is a label id that still has to run, so CB dispatches it; any other
        // result goes to check.
        if(a>0){
            CB(a);
        }
        else{
            check(a);
        }
        // Cleanup runs before the rethrow below, so the instance is released, the precision
        // restored and the instance re-cached even when an error escapes.
        release();
		invokeStop("OA_VALIDATE_LOCKING_FIELD_NAME_cl",false,new jVar[] { _APPLICATION_NAME, _FIELD_NUMBERS, _FIELD_VALUES, _ERROR_AF, _ERROR_AV, _ERROR_AS, _ERROR_MESSAGE, _RETURN_ERROR });
		session.setPrecision(initPrecision);
		stack(this);
        if(e != null)
        	throw e;
        return _Sys_RetRoutine;
    }

    
    public String getBASICName() {
        return "OA.VALIDATE.LOCKING.FIELD.NAME";
    }
    
    public static String getBASICNameStatic() {
        return "OA.VALIDATE.LOCKING.FIELD.NAME";
    }
    
    /**
     * Fixed count of BASIC lines for this routine, as used by the line-tracking calls in the
     * labels.
     */
    public int getNbLines() {
        return 91;
    }
    
    public static int getNbLinesStatic() {
        return 91;
    }

    /**
     * Lists every variable as "NAME(type)" in alphabetical order, including the eight parameters;
     * getVarValue and setVarValue accept names in this form.
     */
    public String[] getVarList(){
        if(_varList_==null){
            _varList_=new String[43];
            _varList_[0]="APPLICATION.NAME(jVar)";
            _varList_[1]="DATA.TYPE(jVar)";
            _varList_[2]="ERR.MSG(jVar)";
            _varList_[3]="ERROR.AF(jVar)";
            _varList_[4]="ERROR.AS(jVar)";
            _varList_[5]="ERROR.AV(jVar)";
            _varList_[6]="ERROR.COUNTER(jVar)";
            _varList_[7]="ERROR.FIELD(jVar)";
            _varList_[8]="ERROR.MESSAGE(jVar)";
            _varList_[9]="ERROR.SUBVALUE(jVar)";
            _varList_[10]="ERROR.TEXT(jVar)";
            _varList_[11]="ERROR.VALUE(jVar)";
            _varList_[12]="F.POS(jVar)";
            _varList_[13]="FIELD.LREF.POS(jVar)";
            _varList_[14]="FIELD.NAME(jVar)";
            _varList_[15]="FIELD.NAMES(jVar)";
            _varList_[16]="FIELD.NO(jVar)";
            _varList_[17]="FIELD.NUMBERS(jVar)";
            _varList_[18]="FIELD.POS(jVar)";
            _varList_[19]="FIELD.TYPE(jVar)";
            _varList_[20]="FIELD.VALUES(jVar)";
            _varList_[21]="FLD.CNT(long)";
            _varList_[22]="INPUT.RULE.FLD.NO(jVar)";
            _varList_[23]="NO.FLD.NAMES(long)";
            _varList_[24]="RETURN.ERROR(jVar)";
            _varList_[25]="S.POS(jVar)";
            _varList_[26]="SAVED.FIELD.NAMES(jVar)";
            _varList_[27]="SS.RECORD(jVar)";
            _varList_[28]="STAGE.COUNT(long)";
            _varList_[29]="STAGE.DEFAULT.FIELD.NO(jVar)";
            _varList_[30]="STAGE.DEFAULTS(jVar)";
            _varList_[31]="STAGE.INPUT.FIELD(jVar)";
            _varList_[32]="STAGE.INPUT.FIELD.NO(jVar)";
            _varList_[33]="STAGE.INPUT.FIELDS(jVar)";
            _varList_[34]="STAGE.NOINPUT.FIELD(jVar)";
            _varList_[35]="STAGE.NOINPUT.FIELD.NO(jVar)";
            _varList_[36]="STAGE.NOINPUT.FIELDS(jVar)";
            _varList_[37]="STAGE.TOTAL(jVar)";
            _varList_[38]="STAGES.TO.LOCK(jVar)";
            _varList_[39]="V.POS(jVar)";
            _varList_[40]="YAF(jVar)";
            _varList_[41]="YAS(jVar)";
            _varList_[42]="YAV(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by its listed name through reflection and returns its value as text, or
     * "N/A" when the field cannot be found or read.
     */
    public String getVarValue(String name){
        String num="(jVar)";

        // Strips the "(type)" suffix. For example, "FLD.CNT(long)" becomes "FLD.CNT", which
        // convertNameVar then maps to the Java field name.
        int n = name.lastIndexOf("(");
        if(n>0) {
            num = name.substring(n+1, name.length()-1);           
            name = name.substring(0,n);            
        }

        name=jSystem.convertNameVar(name);

        String type="unknow";
        try{
            Field v;
            try {
                // Looks on this class first and then on the direct superclass.
                v = this.getClass().getDeclaredField(name);
                type=v.getType().getName();
            } catch (NoSuchFieldException e) {                
                v = this.getClass().getSuperclass().getDeclaredField(name);
                type=v.getType().getName();
            }
            // Primitive long fields come back boxed from reflection, so the Long cast holds.
            if(type.equals("long")){
                return ""+((Long)v.get(this));
            }
            else if (type.equals("String")){
                return ((String)v.get(this));
            }
            else if (!type.equals("unknow")){
                return ((jVar)v.get(this)).toExternalString();
            }
            else{
                try{
                    return ((jVar)v.get(this)).toExternalString();
                }
                catch(Exception e1){
                    try{
                        return (String)v.get(this);                        
                    }
                    catch(Exception e2){
                        try{
                            return ((Long)v.get(this))+"";
                        }
                        catch(Exception e3){                                                  
                        }
                    }
                }
            }
            return "N/A";
        }
        catch(Exception e){
            return "N/A";
        }    
    }

    /**
     * Writes a variable by its listed name. The suffix picks the conversion and defaults to jVar;
     * any failure returns the text "! Failure !" instead of throwing.
     */
    public String setVarValue(String name,String val){
        String type="jVar";

        int n = name.lastIndexOf("(");
        if(n>0) {
            type = name.substring(n+1, name.length()-1);           
            name = name.substring(0,n);            
        }
        name=jSystem.convertNameVar(name);

        try{
            Field v;
            try {
                v = this.getClass().getDeclaredField(name);                
            } catch (NoSuchFieldException e) {                
                v = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if(type.equals("long")){
                // A value that is not a number makes parseLong throw, which ends in the failure
                // text.
                v.setLong(this,Long.parseLong(val));  
                return val;           
            }
            else if (type.equals("String")){
                v.set(this,val);   
                return val;           
            }
            else{
                // jVar fields are updated in place, so other references to the same jVar see the
                // new value.
                jVar toVar = ((jVar)v.get(this));
                toVar.set(val);
                return val;    
            }
        }
        catch(Exception e){
            return "! Failure !";
        }
    }


    // --------------------------------------------------------
    // Create the variables on first use, reset them otherwise
    // --------------------------------------------------------
    @Override
    public void init(jSession session) {
        // The superclass is initialised with the session before the variables are built or reset.
        super.init(session);
        if(_NeedInitialise_){
            create();
        }
        else {
            reset();
        }
    }

    /**
     * Each component getter returns the held handle, else the session's cached component under its
     * name, else a new one stored in the session cache, so one session shares one component of
     * each kind.
     */
    private component_EB_LocalReferences_22_cl getEB_LocalReferences() {
        if(EB_LocalReferences!=null) return EB_LocalReferences;
        EB_LocalReferences=(component_EB_LocalReferences_22_cl)getSession().getComponentCache("EB.LocalReferences");
        if(EB_LocalReferences==null){
            EB_LocalReferences=(component_EB_LocalReferences_22_cl)getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(getSession()));
        }
        return EB_LocalReferences;
    }

    private component_OA_Stages_14_cl getOA_Stages() {
        if(OA_Stages!=null) return OA_Stages;
        OA_Stages=(component_OA_Stages_14_cl)getSession().getComponentCache("OA.Stages");
        if(OA_Stages==null){
            OA_Stages=(component_OA_Stages_14_cl)getSession().putComponentInCache("OA.Stages", new component_OA_Stages_14_cl(getSession()));
        }
        return OA_Stages;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables==null){
            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_EB_API_9_cl getEB_API() {
        if(EB_API!=null) return EB_API;
        EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if(EB_API==null){
            EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    /**
     * Session cache keys used by the component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "EB.LocalReferences";
            _componentList_[1] = "OA.Stages";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "EB.API";
        }

        return _componentList_;
    }

    /**
     * Fresh jVars for every working variable and zeroed long counters; the parameters are left out
     * because invoke rebinds them.
     */
    public void create() {
        _STAGE_DEFAULTS=jVarFactory.get();
        _FIELD_NAMES=jVarFactory.get();
        _STAGE_INPUT_FIELD_NO=jVarFactory.get();
        _STAGE_NOINPUT_FIELD_NO=jVarFactory.get();
        _FIELD_TYPE=jVarFactory.get();
        _INPUT_RULE_FLD_NO=jVarFactory.get();
        _ERROR_VALUE=jVarFactory.get();
        _ERR_MSG=jVarFactory.get();
        _STAGE_NOINPUT_FIELD=jVarFactory.get();
        _S_POS=jVarFactory.get();
        _FIELD_POS=jVarFactory.get();
        _SAVED_FIELD_NAMES=jVarFactory.get();
        _SS_RECORD=jVarFactory.get();
        _FIELD_NAME=jVarFactory.get();
        _V_POS=jVarFactory.get();
        _ERROR_TEXT=jVarFactory.get();
        _STAGES_TO_LOCK=jVarFactory.get();
        _ERROR_FIELD=jVarFactory.get();
        _STAGE_TOTAL=jVarFactory.get();
        _STAGE_INPUT_FIELDS=jVarFactory.get();
        _FLD_CNT=0;
        _DATA_TYPE=jVarFactory.get();
        _YAV=jVarFactory.get();
        _YAS=jVarFactory.get();
        _YAF=jVarFactory.get();
        _STAGE_COUNT=0;
        _FIELD_NO=jVarFactory.get();
        _ERROR_SUBVALUE=jVarFactory.get();
        _NO_FLD_NAMES=0;
        _STAGE_DEFAULT_FIELD_NO=jVarFactory.get();
        _F_POS=jVarFactory.get();
        _FIELD_LREF_POS=jVarFactory.get();
        _ERROR_COUNTER=jVarFactory.get();
        _STAGE_NOINPUT_FIELDS=jVarFactory.get();
        _STAGE_INPUT_FIELD=jVarFactory.get();
    }

    /**
     * Clears the same working variables in place, reusing the objects made by create.
     */
    public void reset() {
        _STAGE_DEFAULTS.reset();
        _FIELD_NAMES.reset();
        _STAGE_INPUT_FIELD_NO.reset();
        _STAGE_NOINPUT_FIELD_NO.reset();
        _FIELD_TYPE.reset();
        _INPUT_RULE_FLD_NO.reset();
        _ERROR_VALUE.reset();
        _ERR_MSG.reset();
        _STAGE_NOINPUT_FIELD.reset();
        _S_POS.reset();
        _FIELD_POS.reset();
        _SAVED_FIELD_NAMES.reset();
        _SS_RECORD.reset();
        _FIELD_NAME.reset();
        _V_POS.reset();
        _ERROR_TEXT.reset();
        _STAGES_TO_LOCK.reset();
        _ERROR_FIELD.reset();
        _STAGE_TOTAL.reset();
        _STAGE_INPUT_FIELDS.reset();
        _FLD_CNT=0;
        _DATA_TYPE.reset();
        _YAV.reset();
        _YAS.reset();
        _YAF.reset();
        _STAGE_COUNT=0;
        _FIELD_NO.reset();
        _ERROR_SUBVALUE.reset();
        _NO_FLD_NAMES=0;
        _STAGE_DEFAULT_FIELD_NO.reset();
        _F_POS.reset();
        _FIELD_LREF_POS.reset();
        _ERROR_COUNTER.reset();
        _STAGE_NOINPUT_FIELDS.reset();
        _STAGE_INPUT_FIELD.reset();
    }

    /**
     * Unlike reset, this also clears the eight parameter variables.
     */
    public void CLEAR(){
        _file0001.CLEAR();
        _STAGE_DEFAULTS.CLEAR();
        _ERROR_MESSAGE.CLEAR();
        _FIELD_NAMES.CLEAR();
        _STAGE_INPUT_FIELD_NO.CLEAR();
        _STAGE_NOINPUT_FIELD_NO.CLEAR();
        _FIELD_TYPE.CLEAR();
        _INPUT_RULE_FLD_NO.CLEAR();
        _ERROR_VALUE.CLEAR();
        _APPLICATION_NAME.CLEAR();
        _ERR_MSG.CLEAR();
        _STAGE_NOINPUT_FIELD.CLEAR();
        _S_POS.CLEAR();
        _FIELD_POS.CLEAR();
        _SAVED_FIELD_NAMES.CLEAR();
        _SS_RECORD.CLEAR();
        _FIELD_VALUES.CLEAR();
        _FIELD_NUMBERS.CLEAR();
        _FIELD_NAME.CLEAR();
        _V_POS.CLEAR();
        _ERROR_TEXT.CLEAR();
        _STAGES_TO_LOCK.CLEAR();
        _ERROR_FIELD.CLEAR();
        _STAGE_TOTAL.CLEAR();
        _ERROR_AV.CLEAR();
        _STAGE_INPUT_FIELDS.CLEAR();
        _FLD_CNT=0;
        _ERROR_AS.CLEAR();
        _DATA_TYPE.CLEAR();
        _YAV.CLEAR();
        _YAS.CLEAR();
        _ERROR_AF.CLEAR();
        _YAF.CLEAR();
        _STAGE_COUNT=0;
        _FIELD_NO.CLEAR();
        _ERROR_SUBVALUE.CLEAR();
        _NO_FLD_NAMES=0;
        _STAGE_DEFAULT_FIELD_NO.CLEAR();
        _F_POS.CLEAR();
        _FIELD_LREF_POS.CLEAR();
        _ERROR_COUNTER.CLEAR();
        _STAGE_NOINPUT_FIELDS.CLEAR();
        _STAGE_INPUT_FIELD.CLEAR();
        _RETURN_ERROR.CLEAR();
    }

    /**
     * Called by invoke after each run, for working variables only.
     */
    public void release() {
        _STAGE_DEFAULTS.release();
        _FIELD_NAMES.release();
        _STAGE_INPUT_FIELD_NO.release();
        _STAGE_NOINPUT_FIELD_NO.release();
        _FIELD_TYPE.release();
        _INPUT_RULE_FLD_NO.release();
        _ERROR_VALUE.release();
        _ERR_MSG.release();
        _STAGE_NOINPUT_FIELD.release();
        _S_POS.release();
        _FIELD_POS.release();
        _SAVED_FIELD_NAMES.release();
        _SS_RECORD.release();
        _FIELD_NAME.release();
        _V_POS.release();
        _ERROR_TEXT.release();
        _STAGES_TO_LOCK.release();
        _ERROR_FIELD.release();
        _STAGE_TOTAL.release();
        _STAGE_INPUT_FIELDS.release();
        _FLD_CNT=0;
        _DATA_TYPE.release();
        _YAV.release();
        _YAS.release();
        _YAF.release();
        _STAGE_COUNT=0;
        _FIELD_NO.release();
        _ERROR_SUBVALUE.release();
        _NO_FLD_NAMES=0;
        _STAGE_DEFAULT_FIELD_NO.release();
        _F_POS.release();
        _FIELD_LREF_POS.release();
        _ERROR_COUNTER.release();
        _STAGE_NOINPUT_FIELDS.release();
        _STAGE_INPUT_FIELD.release();
    }



    /**
     * Label call that records itself on the call stack.
     */
    protected void GOSUB(int n) {
    	GOSUB(n, true);
    }

    
    protected void GOSUB(int n,boolean callStack) {
        int a = LABEL_NULL;
        boolean run=true;
        if(callStack)
            try {
                // A call stack check that fails sets the subroutine state to exit and skips the
                // label, so check receives LABEL_EXIT.
                checkCallStack("-gs:"+getLabelName(n));
            } catch (Exception e1) {
                session.setStateSubroutine(LABEL_EXIT);
                a=LABEL_EXIT;
                run=false;
            }

        // Only label 0 (main) runs here; any other id falls through with LABEL_NULL or LABEL_EXIT.
        switch (n) {
                case 0:{
                	a= run ? main():a;
                    break;
                }
                default : {
                }
            }
        check(a);
    }

    /**
     * Dispatch used by invoke for positive results; it skips the call stack check.
     */
    protected void CB(int n) {
    	GOSUB(n,false);
    }
    
    /**
     * Id 0 and unknown ids return an empty name.
     */
    private String getLabelName(int n){
        if (n == 1) {
            return ("CHECK_FIELD_NAME");
        }
        if (n == 2) {
            return ("INITIALISE");
        }
        if (n == 3) {
            return ("RAISE_ERROR");
        }
        if (n == 4) {
            return ("PROCESS");
        }
        if (n == 5) {
            return ("FIELD_NAMES_VALIDATION");
        }
        if (n == 6) {
            return ("VALIDATE_FIELD_NAME");
        }
        return("");
    }

    /**
     * Order matches the typed invoke's arguments; the array is static and shared with
     * getParamListStatic.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[8];
            _paramList_[0] = "APPLICATION.NAME";
            _paramList_[1] = "FIELD.NUMBERS";
            _paramList_[2] = "FIELD.VALUES";
            _paramList_[3] = "ERROR.AF";
            _paramList_[4] = "ERROR.AV";
            _paramList_[5] = "ERROR.AS";
            _paramList_[6] = "ERROR.MESSAGE";
            _paramList_[7] = "RETURN.ERROR";
        }

        return _paramList_;
    }

    /**
     * New array on each call, holding the current parameter bindings in declared order.
     */
    public jVar[] getParams() {
        return new jVar[]{_APPLICATION_NAME, _FIELD_NUMBERS, _FIELD_VALUES, _ERROR_AF, _ERROR_AV, _ERROR_AS, _ERROR_MESSAGE, _RETURN_ERROR};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[8];
            _paramList_[0] = "APPLICATION.NAME";
            _paramList_[1] = "FIELD.NUMBERS";
            _paramList_[2] = "FIELD.VALUES";
            _paramList_[3] = "ERROR.AF";
            _paramList_[4] = "ERROR.AV";
            _paramList_[5] = "ERROR.AS";
            _paramList_[6] = "ERROR.MESSAGE";
            _paramList_[7] = "RETURN.ERROR";
        }

        return _paramList_;
    }

    /**
     * Scans public fields with the hidden-fields prefix, drops the prefix, turns underscores into
     * dots and joins the names with field marks; with no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
    StringBuilder s=new StringBuilder();
    boolean begin=true;
    for(Field f:getClass().getFields()){
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if(!begin) s.append(sFM);
        begin=false;
        s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }

    }
      return jVarFactory.get(s.toString());
    }

    /**
     * Maps a dotted name back to its prefixed field and joins that static string array with field
     * marks; if the field is missing or unreadable, the result is an empty jVar.
     */
    public jVar getDataStructureFields(Object name) {

       String Sname=name.toString();
       StringBuilder s=new StringBuilder();
           try{
        Field f= getClass().getField("_h__i__d__d__e__n__fields_"+Sname.replace('.', '_'));
        if(f!=null){
          boolean begin=true;
          String[] fields=((String[])f.get(null));
          for(String field:fields){
            if(!begin) s.append(sFM);
            begin=false;
            s.append(field);
          }
        }
       }catch(Exception e){
       }
      return jVarFactory.get(s.toString());
    }

    /**
     * This routine declares no dependencies.
     */
    public static String[] getDependenciesStatic(){
        return new String[]{};
}

    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Stages/./Source/Private/OA.VALIDATE.LOCKING.FIELD.NAME.b";
    }
    
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Stages/./Source/Private/OA.VALIDATE.LOCKING.FIELD.NAME.b";
    }
    
    public String getCompileInfo() {
        return "1588020101536\t27 Apr 2020 20:41:41\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588020101536\t27 Apr 2020 20:41:41\tbuildhost.example\t3";
    }
    
    /**
     * BASIC package of the routine, matching the component name OA.Stages used above.
     */
    public String getPackageBasic() {
        return "OA.Stages";
    }

    public static String getPackageBasicStatic() {
        return "OA.Stages";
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
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
