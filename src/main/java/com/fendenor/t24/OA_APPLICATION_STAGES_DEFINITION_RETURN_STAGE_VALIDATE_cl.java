/*
 * Validates the return-stage settings of a stage definition. For each value position in
 * RETURN.STAGES it checks the matching RETURN.FLAGS entry and every subvalue, and writes each
 * failure into the four ERR outputs as a field, a value index, a subvalue index and a message. A
 * call enters through invoke, which binds the seven arguments and runs main: INITIALISE runs
 * first, then VALIDATE, which calls VALIDATE_RETURN_STAGE for each subvalue and SET_ERROR_DETAILS
 * for each error. The labels share data through instance fields such as VM_IDX, SM_IDX, ERROR_IDX,
 * ERROR_FIELD and ERROR_MESSAGE rather than through parameters. The remaining methods expose
 * names, parameters and variable values by name, and manage creating, resetting and reusing the
 * instance.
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
 * One instance is kept per session through INSTANCE and stack, so the jVar locals below outlive a
 * single call and are either recreated by create or cleared in place by reset before the next run.
 */
public class OA_APPLICATION_STAGES_DEFINITION_RETURN_STAGE_VALIDATE_cl extends jRunTime {

    /**
     * Filled lazily by getOA_Stages; every error branch reads its field-name constants from it.
     */
    public component_OA_Stages_14_cl OA_Stages = null;

    /**
     * Written by keepMoving and stopMoving only; while true, keepMoving keeps looping.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    // Loop control and initialisation flags
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init allocates fresh locals; stack sets it false once the instance
     * is cached, after which init resets the existing locals instead.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on the first getVarList call and then reused; each entry has the form NAME(type) that
     * getVarValue and setVarValue parse.
     */
    private String []_varList_ = null;

    private String []_componentList_ = null;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt during the sleep is swallowed, so it does not end keepMoving's loop.
     */
    public void move() {
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException e) { }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The seven parameter fields (STAGES, RETURN_FLAGS, RETURN_STAGES and the four ERR outputs)
     * are rebound by invoke on each call; the rest are working locals allocated in create.
     */
    public jVar _SM_IDX;
    public jVar _RETURN_STAGE_OCCURENCE;
    public jVar _RETURN_VALUE;
    public jVar _RETURN_STAGES;
    public jVar _ERROR_FIELD;
    public jVar _ERR_MSG;
    public jVar _RETURN_STAGE_VALUE;
    public jVar _ERR_AV;
    public jVar _ERR_AS;
    public jVar _VM_IDX;
    /**
     * Held as a primitive long, so create, reset, CLEAR and release set it to 0 directly rather
     * than calling a jVar method.
     */
    public long _NUMBER_OF_SUBVALUES;
    public jVar _RETURN_STAGES_EXIST;
    public jVar _NUMBER_OF_VALUES;
    public jVar _STAGES;
    public jVar _ERR_AF;
    public jVar _RETURN_FLAGS;
    public jVar _ERROR_MESSAGE;
    public jVar _STAGE_POS;
    public jVar _ERROR_IDX;

    //========================================================================================================================================================================

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * LABEL_NULL is what every label returns to mean continue normally; any other value returned
     * by a label is handed straight back up to invoke.
     */
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_VALIDATE_RETURN_STAGE = 2;
    protected static final int lbl_SET_ERROR_DETAILS = 3;
    protected static final int lbl_VALIDATE = 4;

    //========================================================================================================================================================================
    // main
    //
    protected int main() {
        //
        _l(57,180);
        // INITIALISE must run before VALIDATE because it sets NUMBER_OF_VALUES, the loop bound,
        // and restarts ERROR_IDX at 0.
        _Sys_PostGlobus = lbl_INITIALISE(); // gosub
        // A non-null result from a subroutine stops main at once and becomes main's own result.
        if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; } 
        //
        _l(58,180);
        _Sys_PostGlobus = lbl_VALIDATE(); // gosub
        if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; } 
        _l(60,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }
    //
    protected int lbl_INITIALISE() {
        //
        _l(66);
        set(_NUMBER_OF_VALUES, DCOUNT(_RETURN_STAGES,Character.valueOf(jAtVariable.VM)));
        // NUMBER_OF_VALUES, just set, counts the value-mark entries of RETURN_STAGES (0 when it is
        // empty) and alone bounds the outer loop, so RETURN_FLAGS entries past that count are not
        // examined. ERROR_IDX restarts at 0 on every run, so the first error of a run is written
        // to position 1 of each ERR output.
        _l(67);
        set(_ERROR_IDX, 0L);
        //
        _l(69,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }
    //
    protected int lbl_VALIDATE() {
        //
        _l(75);
        // Counts VM_IDX from 1 to NUMBER_OF_VALUES in steps of 1; with a count of 0 the body never
        // runs and no error is written.
        jVar vmCounter = jVarFactory.get(1); 
        while (_TestFor_(vmCounter,_NUMBER_OF_VALUES,1)) {
            set(_VM_IDX,vmCounter); _isContinue_ = false;
            //
            _l(76);
            set(_RETURN_VALUE, get(_RETURN_FLAGS,1,_VM_IDX,0));
            // RETURN_VALUE is the flag at the same value position as the return stages being
            // checked.
            _l(77);
            // There is one more subvalue than there are subvalue marks. For example, "A" SM "B"
            // gives 1 + 1 = 2, and an empty entry still gives 1.
            _NUMBER_OF_SUBVALUES = COUNT(get(_RETURN_STAGES,1,_VM_IDX,0),jAtVariable.SM) + 1;
            _l(78);
            set(_RETURN_STAGES_EXIST, SUM(LENS((get(_RETURN_STAGES,1,_VM_IDX,0)))));
            // RETURN_STAGES_EXIST is the total length of all subvalues at this position, so it is
            // 0 only when every subvalue is empty; for example "" SM "" gives 0 and "A" gives 1.
            _l(79);
            // A flag of exactly "YES" with no return stage at all is reported once for the whole
            // position; otherwise each subvalue is checked individually.
            if (boolVal(op_and((NOT(_RETURN_STAGES_EXIST)),(op_equal(_RETURN_VALUE,"YES"))))){
                //
                _l(80);
                set(_ERROR_IDX, op_add(_ERROR_IDX,1L));
                _l(81);
                set(_ERROR_FIELD, getOA_Stages()._ApplicationStagesDefinition_Return);
                // The message key is joined to the flag value by a field mark, and the whole
                // string is passed through LOWER before storage.
                _l(82);
                set(_ERROR_MESSAGE, LOWER(op_cat("OA-NO.RETURN.STAGE.GIVEN",Character.valueOf(jAtVariable.FM)).concat(_RETURN_VALUE)));
                _l(83);
                set(_SM_IDX, 1L);
                // SM_IDX is fixed at 1 because no subvalue loop runs here; SET_ERROR_DETAILS reads
                // it as the subvalue index of the error.
                _l(84,180);
                _Sys_PostGlobus = lbl_SET_ERROR_DETAILS(); // gosub
                if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; } 
            } else {
                //
                _l(85);
                _l(86);
                // Walks SM_IDX from 1 to NUMBER_OF_SUBVALUES; VALIDATE_RETURN_STAGE reads
                // RETURN_STAGE_VALUE, RETURN_STAGE_OCCURENCE and both indexes from fields rather
                // than parameters.
                jVar smCounter = jVarFactory.get(1); 
                while (_TestFor_(smCounter,_NUMBER_OF_SUBVALUES,1)) {
                    set(_SM_IDX,smCounter); _isContinue_ = false;
                    //
                    _l(87);
                    set(_RETURN_STAGE_VALUE, get(_RETURN_STAGES,1,_VM_IDX,_SM_IDX));
                    // RETURN_STAGE_OCCURENCE counts how often this subvalue's text appears within
                    // the whole entry at this position. For "A" SM "B" SM "A", checking "A" gives
                    // 2.
                    _l(88);
                    set(_RETURN_STAGE_OCCURENCE, COUNT(get(_RETURN_STAGES,1,_VM_IDX,0),_RETURN_STAGE_VALUE));
                    _l(89,180);
                    // Must follow the two sets above, since the called label reads both fields.
                    _Sys_PostGlobus = lbl_VALIDATE_RETURN_STAGE(); // gosub
                    if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; } 
                    //
                    _l(90);
                    set(smCounter,_SM_IDX); set(smCounter,_inc2(_SM_IDX,1));
                }
                // The loop flags are cleared after the inner loop so the outer loop does not
                // inherit a break or continue state.
                _loop_ = true; _isBreak_ = false; _isContinue_ = false;
            }
            //
            _l(91);
            _l(92);
            set(vmCounter,_VM_IDX); set(vmCounter,_inc2(_VM_IDX,1));
        }
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        //
        _l(94,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }
    //
    protected int lbl_VALIDATE_RETURN_STAGE() {
        //
        _l(102);
        // First check: a return stage is given while the flag at this position is false in BASIC
        // terms (empty or zero). The message carries the stage name taken from STAGES at VM_IDX.
        if (boolVal(op_and(_RETURN_STAGE_VALUE,(NOT(_RETURN_VALUE))))){
            //
            _l(103);
            _l(104);
            set(_ERROR_IDX, op_add(_ERROR_IDX,1L));
            _l(105);
            set(_ERROR_FIELD, getOA_Stages()._ApplicationStagesDefinition_ReturnStage);
            _l(106);
            set(_ERROR_MESSAGE, LOWER(op_cat("OA-RETURN.TO.STAGE.NOT.ALLOWED",Character.valueOf(jAtVariable.FM)).concat(get(_STAGES,1,_VM_IDX,0))));
            _l(107,180);
            _Sys_PostGlobus = lbl_SET_ERROR_DETAILS(); // gosub
            if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; } 
        } else if (boolVal(op_gt(_RETURN_STAGE_OCCURENCE,1L))){
            //
            _l(109);
            // Reached only when the first check passes and the text occurs more than once. In the
            // "A" SM "B" SM "A" example, both the first and the third subvalue are reported, since
            // each counts 2.
            _l(110);
            set(_ERROR_IDX, op_add(_ERROR_IDX,1L));
            _l(111);
            set(_ERROR_FIELD, getOA_Stages()._ApplicationStagesDefinition_ReturnStage);
            _l(112);
            set(_ERROR_MESSAGE, LOWER(op_cat("OA-DUPLICATE.RETURN.TO.FROM.SAME.STAGE",Character.valueOf(jAtVariable.FM)).concat(_RETURN_STAGE_VALUE).concat(jAtVariable.VM).concat(get(_STAGES,1,_VM_IDX,0))));
            _l(113,180);
            _Sys_PostGlobus = lbl_SET_ERROR_DETAILS(); // gosub
            if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; } 
        } else {
            //
            _l(115);
            _l(116);
            // Looks up the return stage among the values of STAGES, storing its position in
            // STAGE_POS. The 0 branch treats STAGE_POS as the position found; the 1 branch treats
            // the value as absent.
            switch (LOCATE(_RETURN_STAGE_VALUE, _STAGES,1,1,0,null,null,_STAGE_POS,3)) {
                case 0:
                    //
                    _l(117);
                    // A stage may only return to an earlier stage. With STAGES = "S1" VM "S2" VM
                    // "S3" and VM_IDX 2, returning to "S2" gives position 2 and is reported here,
                    // while "S1" gives 1 and passes both checks.
                    if (boolVal(op_equal(_STAGE_POS,_VM_IDX))){
                        //
                        _l(118);
                        _l(119);
                        set(_ERROR_IDX, op_add(_ERROR_IDX,1L));
                        _l(120);
                        set(_ERROR_FIELD, getOA_Stages()._ApplicationStagesDefinition_ReturnStage);
                        _l(121);
                        set(_ERROR_MESSAGE, "OA-RETURN.TO.SAME.STAGE.NOT.ALLOWED");
                        _l(122,180);
                        _Sys_PostGlobus = lbl_SET_ERROR_DETAILS(); // gosub
                        if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; } 
                    } else if (boolVal(op_gt(_STAGE_POS,_VM_IDX))){
                        //
                        _l(123);
                        // Position greater than VM_IDX: in the same example, returning from "S2"
                        // to "S3" gives 3 > 2 and produces this error.
                        _l(124);
                        set(_ERROR_IDX, op_add(_ERROR_IDX,1L));
                        _l(125);
                        set(_ERROR_FIELD, getOA_Stages()._ApplicationStagesDefinition_ReturnStage);
                        _l(126);
                        set(_ERROR_MESSAGE, LOWER(op_cat("OA-RETURN.TO.HIGHER.STAGE.NOT.ALLOWED",Character.valueOf(jAtVariable.FM)).concat(_RETURN_STAGE_VALUE).concat(jAtVariable.VM).concat(get(_STAGES,1,_VM_IDX,0))));
                        _l(127,180);
                        _Sys_PostGlobus = lbl_SET_ERROR_DETAILS(); // gosub
                        if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; } 
                    }
                    //
                    _l(128); break;
                // Value not among the stages: it is reported as invalid only if it is non-empty
                // and non-zero, so a blank subvalue passes silently.
                case 1:
                    //
                    _l(129);
                    _l(130);
                    // A blank subvalue can reach this point, since NUMBER_OF_SUBVALUES is at least
                    // 1 even when the entry is empty.
                    if (boolVal(_RETURN_STAGE_VALUE)){
                        //
                        _l(131);
                        set(_ERROR_IDX, op_add(_ERROR_IDX,1L));
                        _l(132);
                        set(_ERROR_FIELD, getOA_Stages()._ApplicationStagesDefinition_ReturnStage);
                        _l(133);
                        set(_ERROR_MESSAGE, "OA-INVALID.RETURN.STAGE");
                        _l(134,180);
                        _Sys_PostGlobus = lbl_SET_ERROR_DETAILS(); // gosub
                        if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; } 
                    }
                    //
                    _l(135); break;
            }
            //
            _l(136);
        }
        //
        _l(138);
        //
        _l(139,257);
        // No path in this label returns anything but LABEL_NULL unless SET_ERROR_DETAILS does.
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }
    //
    protected int lbl_SET_ERROR_DETAILS() {
        //
        _l(145);
        set(_ERR_AF,_ERROR_IDX,0,0,_ERROR_FIELD);
        // ERROR_IDX must already be incremented before this label is called. It writes to the same
        // field position of ERR.AF, ERR.AV, ERR.AS and ERR.MSG, keeping the four outputs parallel:
        // field n of each describes error n.
        _l(146);
        set(_ERR_AV,_ERROR_IDX,0,0,_VM_IDX);
        _l(147);
        set(_ERR_AS,_ERROR_IDX,0,0,_SM_IDX);
        _l(148);
        set(_ERR_MSG,_ERROR_IDX,0,0,_ERROR_MESSAGE);
        _l(150,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }
    /**
     * Varargs entry point. It accepts exactly seven arguments and reruns the call whenever the run
     * raises NeedRestartException.
     */
    @Override
    public jVar invoke(Object... params) {
        // The count is checked before any argument is touched, so a wrong count fails before any
        // state changes.
        if (params.length!=7) throw new RuntimeException("Wrong number of arguments : OA.APPLICATION.STAGES.DEFINITION.RETURN.STAGE.VALIDATE has 7 arguments ");
        while (true) {
            try {
                // The loop ends only by returning a result or by an exception other than
                // NeedRestartException.
                return invoke(params[0],params[1],params[2],params[3],params[4],params[5],params[6]);
            } catch (NeedRestartException er) {
                // Passes the currently bound parameter jVars so the runtime can handle the restart
                // before the retry.
                invokeRestart("OA_APPLICATION_STAGES_DEFINITION_RETURN_STAGE_VALIDATE_cl",false,new jVar[]{_STAGES, _RETURN_FLAGS, _RETURN_STAGES, _ERR_AF, _ERR_AV, _ERR_AS, _ERR_MSG});
                super.setNeedRestart(false);
                // The restart flag is cleared and the locals are reallocated so the retried call
                // starts from fresh state.
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance if there is one; otherwise it builds and initialises a
     * new one. The new instance is not cached here; stack caches it after a completed invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime irt = session.getRuntimeCache("OA_APPLICATION_STAGES_DEFINITION_RETURN_STAGE_VALIDATE_cl");
        if (irt == null) {
            irt = new OA_APPLICATION_STAGES_DEFINITION_RETURN_STAGE_VALIDATE_cl();
            irt.init(session);
        }
        return irt;
    }

    /**
     * Stores this instance in the session cache; only when the store succeeds does the next init
     * take the reset path instead of create.
     */
    public void stack(OA_APPLICATION_STAGES_DEFINITION_RETURN_STAGE_VALIDATE_cl stack) {
        if (session.setRuntimeCache("OA_APPLICATION_STAGES_DEFINITION_RETURN_STAGE_VALIDATE_cl",stack)){
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the arguments with toVarNoCache, so the ERR outputs are the caller's own jVar holders
     * when they are passed as jVars, and the errors written into them reach the caller.
     */
    public jVar invoke(Object _STAGES, Object _RETURN_FLAGS, Object _RETURN_STAGES, Object _ERR_AF, Object _ERR_AV, Object _ERR_AS, Object _ERR_MSG) {
        this._STAGES = toVarNoCache(_STAGES);
        this._RETURN_FLAGS = toVarNoCache(_RETURN_FLAGS);
        this._RETURN_STAGES = toVarNoCache(_RETURN_STAGES);
        this._ERR_AF = toVarNoCache(_ERR_AF);
        this._ERR_AV = toVarNoCache(_ERR_AV);
        this._ERR_AS = toVarNoCache(_ERR_AS);
        this._ERR_MSG = toVarNoCache(_ERR_MSG);
        int restore = session.getPrecision(); // restored once the routine has run
        // invokeStart and invokeStop bracket the run with the same name and parameter array.
        invokeStart("OA_APPLICATION_STAGES_DEFINITION_RETURN_STAGE_VALIDATE_cl",false,new jVar[]{this._STAGES, this._RETURN_FLAGS, this._RETURN_STAGES, this._ERR_AF, this._ERR_AV, this._ERR_AS, this._ERR_MSG});
        JBCCatchableException exception = null;
        int label = 0;
        try {
            // main returns LABEL_NULL on a normal finish, or another label code that the branch
            // below handles.
            label = main();
        } catch (JBCCatchableException e) {
            try {
                // When the routine's catch handler returns Integer.MIN_VALUE, the exception is
                // kept and rethrown at the end; an exception thrown by the handler itself replaces
                // it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception = e;
                }
            } catch (JBCCatchableException e2) {
                exception = e2;
            }
        }
        // A positive label is run through CB without a call-stack check; zero or negative codes go
        // to check.
        if (label>0) {
            CB(label);
        } else {
            check(label);
        }
        // Cleanup runs before any rethrow: locals are released, the run is closed, precision is
        // restored and the instance is cached.
        release();
        invokeStop("OA_APPLICATION_STAGES_DEFINITION_RETURN_STAGE_VALIDATE_cl",false,new jVar[]{this._STAGES, this._RETURN_FLAGS, this._RETURN_STAGES, this._ERR_AF, this._ERR_AV, this._ERR_AS, this._ERR_MSG});
        session.setPrecision(restore);
        stack(this);
        // Rethrown only after the instance has been cached by stack above.
        if (exception!=null) throw exception;
        return _Sys_RetRoutine;
    }

    /**
     * Dotted routine name; the same text appears in the wrong-argument-count message of invoke.
     */
    public String getBASICName() {
        return "OA.APPLICATION.STAGES.DEFINITION.RETURN.STAGE.VALIDATE";
    }

    public static String getBASICNameStatic() {
        return "OA.APPLICATION.STAGES.DEFINITION.RETURN.STAGE.VALIDATE";
    }

    /**
     * Fixed count; the static twin returns the same value.
     */
    public int getNbLines() {
        return 65;
    }

    public static int getNbLinesStatic() {
        return 65;
    }

    /**
     * Lists 19 variables with their types in the NAME(type) form that getVarValue and setVarValue
     * parse.
     */
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_ = new String[19];
            _varList_[0] = "ERR.AF(jVar)";
            _varList_[1] = "ERR.AS(jVar)";
            _varList_[2] = "ERR.AV(jVar)";
            _varList_[3] = "ERR.MSG(jVar)";
            _varList_[4] = "ERROR.FIELD(jVar)";
            _varList_[5] = "ERROR.IDX(jVar)";
            _varList_[6] = "ERROR.MESSAGE(jVar)";
            _varList_[7] = "NUMBER.OF.SUBVALUES(long)";
            _varList_[8] = "NUMBER.OF.VALUES(jVar)";
            _varList_[9] = "RETURN.FLAGS(jVar)";
            _varList_[10] = "RETURN.STAGE.OCCURENCE(jVar)";
            _varList_[11] = "RETURN.STAGE.VALUE(jVar)";
            _varList_[12] = "RETURN.STAGES(jVar)";
            _varList_[13] = "RETURN.STAGES.EXIST(jVar)";
            _varList_[14] = "RETURN.VALUE(jVar)";
            _varList_[15] = "SM.IDX(jVar)";
            _varList_[16] = "STAGE.POS(jVar)";
            _varList_[17] = "STAGES(jVar)";
            _varList_[18] = "VM.IDX(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by name and returns its text. It returns "N/A" when the field is not found,
     * when reading fails or when no branch matches.
     */
    public String getVarValue(String varName){
        //get the type of the var
        int startType=varName.lastIndexOf("(");
        String type="jVar";
        // The suffix is stripped only when "(" is past position 0; for example "VM.IDX(jVar)"
        // yields the name "VM.IDX" and the type "jVar".
        if (startType>0) {
            type=varName.substring(startType+1,varName.length()-1);
            varName=varName.substring(0,startType);
        }
        String convertVar=jSystem.convertNameVar(varName);
        try {
            Field field = null;
            Class<? extends OA_APPLICATION_STAGES_DEFINITION_RETURN_STAGE_VALIDATE_cl> _class;
            _class = this.getClass();
            try {
                // Looks in this class first, then in the direct superclass. Once a field is found,
                // its real Java type name replaces the type parsed from the suffix.
                field = _class.getDeclaredField(convertVar);
                type = field.getType().getName();
            } catch (NoSuchFieldException e1) {
                _class = (Class<? extends OA_APPLICATION_STAGES_DEFINITION_RETURN_STAGE_VALIDATE_cl>) this.getClass().getSuperclass();
                field = _class.getDeclaredField(convertVar);
                type = field.getType().getName();
            }
            // A primitive long field matches "long". A jVar field's type name is its full class
            // name, so it falls to the final else branch.
            if (type.equals("long")) {
                long val=(Long)field.get(this);
                return String.valueOf(val);
            } else if (type.equals("String")) {
                String val=((String)field.get(this));
                return val;
            } else if (type.equals("unknow")) {
                String val;
                try {
                    val=((jVar)field.get(this)).toExternalString();
                    return val;
                } catch (Exception e) {}
                try {
                    val=((String)field.get(this));
                    return val;
                } catch (Exception e) {}
                try {
                    long lval=(Long)field.get(this);
                    return String.valueOf(lval);
                } catch (Exception e) {}
            } else {
                // Returns the jVar's external form; a null field throws and so yields "N/A".
                String val=((jVar)field.get(this)).toExternalString();
                return val;
            }
        } catch (Exception e) {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Writes a variable from text and returns the text on success, or "! Failure !" on any
     * exception. Unlike getVarValue, it uses the suffix type as given.
     */
    public String setVarValue(String varName, String varValue) {
        //get the type of the var
        int startType=varName.lastIndexOf("(");
        String type="jVar";
        if (startType>0) {
            type=varName.substring(startType+1,varName.length()-1);
            varName=varName.substring(0,startType);
        }
        String convertVar=jSystem.convertNameVar(varName);
        try {
            Field field=null;
            Class<? extends OA_APPLICATION_STAGES_DEFINITION_RETURN_STAGE_VALIDATE_cl> _class;
            _class = this.getClass();
            try {
                field = _class.getDeclaredField(convertVar);
            } catch (NoSuchFieldException e1) {
                _class = (Class<? extends OA_APPLICATION_STAGES_DEFINITION_RETURN_STAGE_VALIDATE_cl>) this.getClass().getSuperclass();
                field = _class.getDeclaredField(convertVar);
            }
            // For "long", a value that cannot be parsed throws NumberFormatException, which is
            // caught below and reported as "! Failure !".
            if (type.equals("long")) {
                long val=Long.parseLong(varValue);
                field.setLong(this, val);
            } else if (type.equals("String")) {
                field.set(this, varValue);
            } else {
                // A jVar is updated in place, so any holder that shares this jVar sees the new
                // value.
                jVar val=(jVar)field.get(this);
                val.set(varValue);
            }
        } catch (Exception e) {
            return "! Failure !";
        }
        return varValue;
    }

    /**
     * Initialises the runtime for the session, then either allocates the locals or resets the ones
     * already held.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_==true) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Lazy lookup in three steps: this object's field, then the session's component cache under
     * "OA.Stages", then a new component placed in that cache. The object returned by
     * putComponentInCache is the one kept.
     */
    private component_OA_Stages_14_cl getOA_Stages() {
        if (OA_Stages!=null) return OA_Stages;
        OA_Stages=(component_OA_Stages_14_cl)getSession().getComponentCache("OA.Stages");
        if (OA_Stages==null) {
            OA_Stages = (component_OA_Stages_14_cl)getSession().putComponentInCache("OA.Stages",new component_OA_Stages_14_cl(getSession()));
        }
        return OA_Stages;
    }

    /**
     * Built once and then reused; its first entry is the same cache key that getOA_Stages uses.
     */
    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_=new String[2];
            _componentList_[0]="OA.Stages";
        }
        return _componentList_;
    }

    /**
     * Allocates new jVars for the working locals only; the seven parameters are bound by invoke,
     * not here.
     */
    public void create() {
        _SM_IDX=jVarFactory.get();
        _RETURN_STAGE_OCCURENCE=jVarFactory.get();
        _RETURN_VALUE=jVarFactory.get();
        _ERROR_FIELD=jVarFactory.get();
        _RETURN_STAGE_VALUE=jVarFactory.get();
        _VM_IDX=jVarFactory.get();
        _NUMBER_OF_SUBVALUES=0;
        _RETURN_STAGES_EXIST=jVarFactory.get();
        _NUMBER_OF_VALUES=jVarFactory.get();
        _ERROR_MESSAGE=jVarFactory.get();
        _STAGE_POS=jVarFactory.get();
        _ERROR_IDX=jVarFactory.get();
    }

    //========================================================================================================================================================================
    // reset
    //
    public void reset() {
        // Clears the existing working jVars in place rather than reallocating them, for a cached
        // instance being reused.
        _SM_IDX.reset();
        _RETURN_STAGE_OCCURENCE.reset();
        _RETURN_VALUE.reset();
        _ERROR_FIELD.reset();
        _RETURN_STAGE_VALUE.reset();
        _VM_IDX.reset();
        _NUMBER_OF_SUBVALUES = 0;
        _RETURN_STAGES_EXIST.reset();
        _NUMBER_OF_VALUES.reset();
        _ERROR_MESSAGE.reset();
        _STAGE_POS.reset();
        _ERROR_IDX.reset();
    }

    /**
     * Unlike reset and release, this also clears the seven parameter jVars and _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _SM_IDX.CLEAR();
        _RETURN_STAGE_OCCURENCE.CLEAR();
        _RETURN_VALUE.CLEAR();
        _RETURN_STAGES.CLEAR();
        _ERROR_FIELD.CLEAR();
        _ERR_MSG.CLEAR();
        _RETURN_STAGE_VALUE.CLEAR();
        _ERR_AV.CLEAR();
        _ERR_AS.CLEAR();
        _VM_IDX.CLEAR();
        _NUMBER_OF_SUBVALUES = 0;
        _RETURN_STAGES_EXIST.CLEAR();
        _NUMBER_OF_VALUES.CLEAR();
        _STAGES.CLEAR();
        _ERR_AF.CLEAR();
        _RETURN_FLAGS.CLEAR();
        _ERROR_MESSAGE.CLEAR();
        _STAGE_POS.CLEAR();
        _ERROR_IDX.CLEAR();
    }

    /**
     * Called by invoke after every run; it touches the working locals only, not the caller's
     * parameter jVars.
     */
    public void release() {
        _SM_IDX.release();
        _RETURN_STAGE_OCCURENCE.release();
        _RETURN_VALUE.release();
        _ERROR_FIELD.release();
        _RETURN_STAGE_VALUE.release();
        _VM_IDX.release();
        _NUMBER_OF_SUBVALUES = 0;
        _RETURN_STAGES_EXIST.release();
        _NUMBER_OF_VALUES.release();
        _ERROR_MESSAGE.release();
        _STAGE_POS.release();
        _ERROR_IDX.release();
    }

    /**
     * Default form: it checks the call stack before dispatching.
     */
    protected void GOSUB(int lbl) {
        GOSUB(lbl,true); 
    }

    /**
     * Runs a label as a subroutine, then passes the result to check.
     */
    protected void GOSUB(int lbl, boolean check) {
        int label=LABEL_NULL;
        if (check) {
            try {
                // If the call-stack check throws, the session's subroutine state is set to
                // LABEL_EXIT and that code is passed on instead of running the label.
                checkCallStack("-gs:"+getLabelName(lbl)); 
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT); 
                lbl=LABEL_EXIT; 
                label=LABEL_EXIT;
            }
        }
        // Only main (0) is dispatched here; for any other lbl, label stays LABEL_NULL, or
        // LABEL_EXIT after a failed check, and goes straight to check.
        switch(lbl) {
            case main : label = main(); break;
        }
        check(label);
    }

    /**
     * Used by invoke for a positive label returned by main; it skips the call-stack check.
     */
    protected void CB(int lbl) {
        GOSUB(lbl,false); 
    }

    /**
     * Uses the same numbering as the lbl_ constants; any other number, including main's 0, gives
     * an empty string.
     */
    private String getLabelName(int label) {
        if (label==1) {return "INITIALISE"; }
        if (label==2) {return "VALIDATE_RETURN_STAGE"; }
        if (label==3) {return "SET_ERROR_DETAILS"; }
        if (label==4) {return "VALIDATE"; }
        return "";
    }

    /**
     * Static and shared by getParamList and getParamListStatic; whichever runs first builds it.
     */
    private static String []_paramList_ = null;

    /**
     * The order matches the arguments of invoke.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[7];
            _paramList_[0] = "STAGES";
            _paramList_[1] = "RETURN.FLAGS";
            _paramList_[2] = "RETURN.STAGES";
            _paramList_[3] = "ERR.AF";
            _paramList_[4] = "ERR.AV";
            _paramList_[5] = "ERR.AS";
            _paramList_[6] = "ERR.MSG";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the jVars bound by the latest invoke.
     */
    public jVar[] getParams() {
        return new jVar[]{_STAGES, _RETURN_FLAGS, _RETURN_STAGES, _ERR_AF, _ERR_AV, _ERR_AS, _ERR_MSG};
    }

    /**
     * Same lazy build as getParamList over the same static array.
     */
    public static String []getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[7];
            _paramList_[0] = "STAGES";
            _paramList_[1] = "RETURN.FLAGS";
            _paramList_[2] = "RETURN.STAGES";
            _paramList_[3] = "ERR.AF";
            _paramList_[4] = "ERR.AV";
            _paramList_[5] = "ERR.AS";
            _paramList_[6] = "ERR.MSG";
        }
        return _paramList_;
    }

    /**
     * For each public field whose name carries the given prefix, the prefix is stripped,
     * underscores become dots, and the names are joined with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder structure=new StringBuilder();
        boolean first=true;
        for (Field field:this.getClass().getFields()) {
            // Fields without the prefix are skipped, so the result is empty when none match.
            if (!(field.getName().startsWith("_h__i__d__d__e__n__fields_"))) continue;
            if (first) first=false;
            else structure.append(sFM);
            structure.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
        return jVarFactory.get(structure.toString());
    }

    /**
     * Maps a dotted structure name back to a field name by turning dots into underscores, reads it
     * as a static String array, and joins its names with field marks.
     */
    public jVar getDataStructureFields(Object o) {
        String structure=o.toString();
        StringBuilder fields=new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structure.replace('.','_'));
            if (field!=null) {
                // field.get(null) reads a static field. Any failure, such as no such field, is
                // swallowed and yields an empty jVar.
                String []names=(String [])(String [])field.get(null);
                boolean first=true;
                for (String name:names) {
                    if (first) first=false;
                    else fields.append(sFM);
                    fields.append(name);
                }
            }
        } catch (Exception e){};
        return jVarFactory.get(fields.toString());
    }

    /**
     * Returns an empty array.
     */
    public static String []getDependenciesStatic() {
        return new String[]{
        };
    }

    /**
     * Fixed path text; the static twin returns the identical string.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Stages/./Source/Private/OA.APPLICATION.STAGES.DEFINITION.RETURN.STAGE.VALIDATE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Stages/./Source/Private/OA.APPLICATION.STAGES.DEFINITION.RETURN.STAGE.VALIDATE.b";
    }

    /**
     * Fixed tab-separated text of four parts; the static twin returns the same string.
     */
    public String getCompileInfo() {
        return "1588020101262\t27 Apr 2020 20:41:41\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020101262\t27 Apr 2020 20:41:41\tbuildhost-01.example\t3";
    }

    /**
     * Same text as the component cache key used in getOA_Stages.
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

    /**
     * Fixed version text, identical in the static twin.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false" rather than a boolean.
     */
    public String getReplacementInfo(){
        return "false";
    }
}
