/*
 * Runs the SEPA concat update routine, which keeps a concat record of tag ids and their packed
 * detail records, read and written through the EP.Framework component. The four-argument invoke
 * stores the arguments in fields and calls main. main calls lbl_INITIALISE to open the file and
 * choose the key, then lbl_PROCESS. lbl_PROCESS deletes a tag (OPER "DEL"), filters and stores one
 * (OPER "UPD"), or hands tag data back through the argument fields when OPER is empty. All labels
 * share state through the jVar fields, which create, reset, release and init manage across the
 * calls that reuse a cached instance.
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

public class SEPA_CONCAT_UPDATE_cl extends jRunTime {

    /**
     * Filled on first use by getEP_Framework, so code must reach the component through that method
     * and not read this field directly.
     */
    public component_EP_Framework_17_cl EP_Framework = null;
    /**
     * Set true by keepMoving and false by stopMoving; keepMoving loops for as long as it stays
     * true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags that the counted loops read and then set back to their defaults (break
     * false, continue false, loop true) once each loop ends.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * true means init must allocate fresh jVars with create; stack sets it false once the session
     * has cached this instance, so init then clears the existing jVars with reset.
     */
    private boolean _NeedInitialise_ = true;
    private String _varList_[] = null;
    private String _componentList_[] = null;
    /**
     * Static, so getParamList and getParamListStatic fill one array that all instances share.
     */
    private static String _paramList_[] = null;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; the flag
     * is rechecked after each sleep, so it can take up to 200 ms to return.
     */
    public void keepMoving() {

        _inMove_ = true;
        do {

            move();
        } while (_inMove_);
    }

    public void move() {

        try {
            Thread.sleep(200);
        }
        catch (InterruptedException er) {
        }
    }

    public void stopMoving() {

        _inMove_ = false;
    }

    public jVar _PASSED_CHAR;
    public jVar _ERR;
    public jVar _R_REC_NEW;
    public jVar _CURR_DETAIL;
    /**
     * Despite its name, it holds the value-mark separated list of tag ids read from the concat
     * record, which the LOCATE calls search, not a number.
     */
    public jVar _SEPA_IDS_CNT;
    public jVar _CURR_BR_FIELD;
    public jVar _CURR_OCCUR;
    public jVar _FN_SEPA_CONCAT_FILE;
    public jVar _BR_START_VAL;
    public jVar _POS_ARR;
    public jVar _START_FIELD;
    public jVar _CON_MAR;
    public jVar _TOT_BR_FIELD;
    public jVar _R_SEPA_NEW;
    public jVar _CURR_ARCHVE;
    /**
     * Kept as a plain long rather than a jVar: 1 keeps the current occurrence and 0 drops it.
     * lbl_CHECK_CON_DATA sets it for each occurrence, and create, reset, CLEAR and release zero
     * it.
     */
    public long _GO_GOOD;
    public jVar _F_SEPA_CONCAT_FILE;
    /**
     * Bound to named common slot GLOBUS1/9 by INSERT__I__COMMON; create, reset and release leave
     * it alone, so it keeps its session-wide value.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _CONCAT_ID;
    public jVar _F_SEPA_SEPA_CONCAT_FILE;
    public jVar _CUR_NEW_BR;
    public jVar _OPER;
    public jVar _CURR_FIELD;
    public jVar _APP_ARR;
    public jVar _INS_POS;
    public jVar _R_SEPA_CONCAT_FILE;
    public jVar _CUR_NEW_ARR;
    public jVar _BR_START_FIELD;
    public jVar _CURR_EXTRCT;
    public jVar _SFC_POS;
    public jVar _END_FIELD;
    public jVar _BR_END_FIELD;
    /**
     * Fourth argument and also the output: PROCESS writes into it the unpacked detail of a tag, or
     * every detail, when OPER is empty.
     */
    public jVar _R_SEPA_CF;
    public jVar _SEPA_CF_ID;
    public jVar _CURR_CHECK;

    @Override
    public jVar invoke(Object... param) {

        // Only exactly four arguments are accepted, matching the order CONCAT.ID, OPER,
        // SEPA.CF.ID, R.SEPA.CF used by getParamList.
        if (param.length != 4) {
            throw new RuntimeException("Wrong number of arguments : SEPA.CONCAT.UPDATE has 4 arguments ");
        }

        // Repeats the call until it returns normally. A NeedRestartException reports the restart
        // with the current argument values, clears the restart flag and reallocates every working
        // jVar with create before trying again.
        do {

            try {
                return(invoke(param[0], param[1], param[2], param[3]));
            }
                catch (NeedRestartException err) {
                    invokeRestart("SEPA_CONCAT_UPDATE_cl", false, new jVar[] {
                    _CONCAT_ID, 
                    _OPER, 
                    _SEPA_CF_ID, 
                    _R_SEPA_CF
                    });
                    super.setNeedRestart(false);
                    this.create();
                }
        } while (true);
    }

    public SEPA_CONCAT_UPDATE_cl() {
    }

    /**
     * Returns the runtime the session has cached under this class name if there is one; otherwise
     * it builds a new instance and runs init, which allocates its jVars because _NeedInitialise_
     * starts true.
     */
    public static jRunTime INSTANCE(jSession session) {

        jRunTime r_ = null;
        Object registry_ = null;
        r_ = session.getRuntimeCache("SEPA_CONCAT_UPDATE_cl");
        if (r_ == null) {
            r_ = new SEPA_CONCAT_UPDATE_cl();
            ((SEPA_CONCAT_UPDATE_cl) r_).init(session);
        }
        return(r_);
    }

    /**
     * Hands this instance back to the session cache after a call. Only when the cache accepts it
     * does the next init reuse the existing jVars through reset.
     */
    public void stack(SEPA_CONCAT_UPDATE_cl obj) {

        if (session.setRuntimeCache("SEPA_CONCAT_UPDATE_cl", obj)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Wraps the four arguments as jVars and runs main between invokeStart and invokeStop. It then
     * runs any label id main returned, releases the working variables, restores the precision,
     * puts the instance back in the cache and rethrows a pending catchable error last, so cleanup
     * happens even on failure.
     */
    public jVar invoke(Object CONCATID, Object OPER, Object SEPACFID, Object RSEPACF) {

        int retour_ = 0;
        JBCCatchableException JBCCatchableException_ = null;

        _CONCAT_ID = toVarNoCache(CONCATID);
        _OPER = toVarNoCache(OPER);
        _SEPA_CF_ID = toVarNoCache(SEPACFID);
        _R_SEPA_CF = toVarNoCache(RSEPACF);

        // Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is restored
        // after the routine finishes.
        int pre_ = session.getPrecision();
        invokeStart("SEPA_CONCAT_UPDATE_cl", false, new jVar[] {
        _CONCAT_ID, 
        _OPER, 
        _SEPA_CF_ID, 
        _R_SEPA_CF
        });
        try {
            retour_ = main();
        }
        catch (JBCCatchableException err) {
            try {
                // The catch label is tried first. Only when it returns Integer.MIN_VALUE is the
                // original exception kept for rethrowing; if the label throws, that newer
                // exception replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    JBCCatchableException_ = err;
                }
            }
            catch (JBCCatchableException err2) {
                JBCCatchableException_ = err2;
            }
        }
        // A positive result is a label id still to be run, which CB dispatches; zero or negative
        // values such as LABEL_NULL (-1) or LABEL_EXIT (-3) go to check instead.
        if (retour_ > 0) {
            CB(retour_);
        } else {
            check(retour_);
        }
        release();
        invokeStop("SEPA_CONCAT_UPDATE_cl", false, new jVar[] {
        _CONCAT_ID, 
        _OPER, 
        _SEPA_CF_ID, 
        _R_SEPA_CF
        });
        session.setPrecision(pre_);
        // Runs after release and invokeStop, so the cached instance holds released variables that
        // init will reset or recreate before the next call.
        this.stack(this);
        if (JBCCatchableException_ != null) {
            throw JBCCatchableException_;
        }
        return(_Sys_RetRoutine);
    }

    /**
     * The negative values are control results that labels return. The positive ids name labels for
     * getLabelName and for dispatch through GOSUB; every label returns LABEL_NULL when it ends
     * normally.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_CHECK_CON_DATA = 2;
    protected static final int lbl_CON_MARKERS = 4;
    protected static final int lbl_ADD_TAG_ID_TO_ARCHVE = 5;
    protected static final int lbl_PROCESS = 6;
    protected static final int lbl_CHECK_APPL_DATA = 7;

    public String getBASICName() {
        return("SEPA.CONCAT.UPDATE");
    }

    public static String getBASICNameStatic() {
        return("SEPA.CONCAT.UPDATE");
    }

    public int getNbLines() {
        return(148);
    }

    public static int getNbLinesStatic() {
        return(148);
    }

    /**
     * Builds once, then reuses, the 36 debugger names, each written as NAME(type). The type in
     * parentheses tells setVarValue how to write the field, and RUNNING.IN.JBASE lists its common
     * slot instead of a type.
     */
    public String[] getVarList() {

        if (_varList_ == null) {
            _varList_ = new String[36];
            _varList_[0] = "APP.ARR(jVar)";
            _varList_[1] = "BR.END.FIELD(jVar)";
            _varList_[2] = "BR.START.FIELD(jVar)";
            _varList_[3] = "BR.START.VAL(jVar)";
            _varList_[4] = "CON.MAR(jVar)";
            _varList_[5] = "CONCAT.ID(jVar)";
            _varList_[6] = "CUR.NEW.ARR(jVar)";
            _varList_[7] = "CUR.NEW.BR(jVar)";
            _varList_[8] = "CURR.ARCHVE(jVar)";
            _varList_[9] = "CURR.BR.FIELD(jVar)";
            _varList_[10] = "CURR.CHECK(jVar)";
            _varList_[11] = "CURR.DETAIL(jVar)";
            _varList_[12] = "CURR.EXTRCT(jVar)";
            _varList_[13] = "CURR.FIELD(jVar)";
            _varList_[14] = "CURR.OCCUR(jVar)";
            _varList_[15] = "END.FIELD(jVar)";
            _varList_[16] = "ERR(jVar)";
            _varList_[17] = "F.SEPA.CONCAT.FILE(jVar)";
            _varList_[18] = "F.SEPA.SEPA.CONCAT.FILE(jVar)";
            _varList_[19] = "FN.SEPA.CONCAT.FILE(jVar)";
            _varList_[20] = "GO.GOOD(long)";
            _varList_[21] = "INS.POS(jVar)";
            _varList_[22] = "OPER(jVar)";
            _varList_[23] = "PASSED.CHAR(jVar)";
            _varList_[24] = "PASSED.NO(jVar)";
            _varList_[25] = "POS.ARR(jVar)";
            _varList_[26] = "R.REC.NEW(jVar)";
            _varList_[27] = "R.SEPA.CF(jVar)";
            _varList_[28] = "R.SEPA.CONCAT.FILE(jVar)";
            _varList_[29] = "R.SEPA.NEW(jVar)";
            _varList_[30] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[31] = "SEPA.CF.ID(jVar)";
            _varList_[32] = "SEPA.IDS.CNT(jVar)";
            _varList_[33] = "SFC.POS(jVar)";
            _varList_[34] = "START.FIELD(jVar)";
            _varList_[35] = "TOT.BR.FIELD(jVar)";
        }
        return(_varList_);
    }

    /**
     * Strips any "(...)" suffix and maps the dotted name to a field name with
     * jSystem.convertNameVar. It looks for the field on this class and then on the superclass, and
     * formats it by its Java type: "GO.GOOD(long)" reads the long field and returns "0" after
     * create. Any lookup or access error gives "N/A".
     */
    public String getVarValue(String varName) {

        String type_ = "jVar";
        String varRef_ = null;
        jVar valueVar_ = null;
        long valix_ = 0;
        int idx_ = varName.lastIndexOf("(");
        if (idx_ > 0) {
            varRef_ = varName.substring(idx_ + 1, varName.length() - 1);
            varName = varName.substring(0, idx_);
        }
        String fieldName_ = jSystem.convertNameVar(varName);
        try {
            Field field_ = null;
            Class cls_ = this.getClass();
            try {
                field_ = cls_.getDeclaredField(fieldName_);
                type_ = field_.getType().getName();
            }
            catch (NoSuchFieldException fe) {
                field_ = this.getClass().getSuperclass().getDeclaredField(fieldName_);
                type_ = field_.getType().getName();
            }
            if (type_.equals("long")) {
                valix_ = field_.getLong(this);
                return(String.valueOf(valix_));
            } else if (type_.equals("String")) {
                return((String) field_.get(this));
            } else if (type_.equals("unknow")) {
                try {
                    return(((jVar) field_.get(this)).toExternalString());
                }
                catch (Exception err) {
                    try {
                        return((String) field_.get(this));
                    }
                    catch (Exception err2) {
                        try {
                            return(String.valueOf(field_.getLong(this)));
                        }
                        catch (Exception err3) {
                        }
                    }
                }
                return("N/A");
            } else {
                valueVar_ = (jVar) field_.get(this);
                return(valueVar_.toExternalString());
            }
        }
        catch (Exception err) {
        }
        return("N/A");
    }

    /**
     * The "(...)" suffix, not the field's real type, chooses the write. "GO.GOOD(long)" with "1"
     * calls setLong(1), while a name without a suffix is treated as a jVar and changed in place
     * with set. Any exception, including a bad number, gives "! Failure !".
     */
    public String setVarValue(String varName, String newValue) {

        String type_ = "jVar";
        jVar valueVar_ = null;
        int idx_ = varName.lastIndexOf("(");
        if (idx_ > 0) {
            type_ = varName.substring(idx_ + 1, varName.length() - 1);
            varName = varName.substring(0, idx_);
        }
        String fieldName_ = jSystem.convertNameVar(varName);
        try {
            Field field_ = null;
            Class cls_ = this.getClass();
            try {
                field_ = cls_.getDeclaredField(fieldName_);
            }
            catch (NoSuchFieldException fe) {
                field_ = this.getClass().getSuperclass().getDeclaredField(fieldName_);
            }
            if (type_.equals("long")) {
                field_.setLong(this, Long.parseLong(newValue));
                return(newValue);
            } else if (type_.equals("String")) {
                field_.set(this, newValue);
                return(newValue);
            } else {
                valueVar_ = (jVar) field_.get(this);
                valueVar_.set(newValue);
                return(newValue);
            }
        }
        catch (Exception err) {
        }
        return("! Failure !");
    }

    /**
     * Allocates every working jVar except the four arguments, which invoke assigns, and
     * RUNNING.IN.JBASE, which comes from common. It must run before reset, CLEAR or release can
     * touch these fields.
     */
    public void create() {

        _PASSED_CHAR = jVarFactory.get();
        _ERR = jVarFactory.get();
        _R_REC_NEW = jVarFactory.get();
        _CURR_DETAIL = jVarFactory.get();
        _SEPA_IDS_CNT = jVarFactory.get();
        _CURR_BR_FIELD = jVarFactory.get();
        _CURR_OCCUR = jVarFactory.get();
        _FN_SEPA_CONCAT_FILE = jVarFactory.get();
        _BR_START_VAL = jVarFactory.get();
        _POS_ARR = jVarFactory.get();
        _START_FIELD = jVarFactory.get();
        _CON_MAR = jVarFactory.get();
        _TOT_BR_FIELD = jVarFactory.get();
        _R_SEPA_NEW = jVarFactory.get();
        _CURR_ARCHVE = jVarFactory.get();
        _GO_GOOD = 0;
        _F_SEPA_CONCAT_FILE = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _F_SEPA_SEPA_CONCAT_FILE = jVarFactory.get();
        _CUR_NEW_BR = jVarFactory.get();
        _CURR_FIELD = jVarFactory.get();
        _APP_ARR = jVarFactory.get();
        _INS_POS = jVarFactory.get();
        _R_SEPA_CONCAT_FILE = jVarFactory.get();
        _CUR_NEW_ARR = jVarFactory.get();
        _BR_START_FIELD = jVarFactory.get();
        _CURR_EXTRCT = jVarFactory.get();
        _SFC_POS = jVarFactory.get();
        _END_FIELD = jVarFactory.get();
        _BR_END_FIELD = jVarFactory.get();
        _CURR_CHECK = jVarFactory.get();
    }

    /**
     * Empties the same jVars that create allocates, reusing the objects; init calls it instead of
     * create once the instance has been cached.
     */
    public void reset() {

        _PASSED_CHAR.reset();
        _ERR.reset();
        _R_REC_NEW.reset();
        _CURR_DETAIL.reset();
        _SEPA_IDS_CNT.reset();
        _CURR_BR_FIELD.reset();
        _CURR_OCCUR.reset();
        _FN_SEPA_CONCAT_FILE.reset();
        _BR_START_VAL.reset();
        _POS_ARR.reset();
        _START_FIELD.reset();
        _CON_MAR.reset();
        _TOT_BR_FIELD.reset();
        _R_SEPA_NEW.reset();
        _CURR_ARCHVE.reset();
        _GO_GOOD = 0;
        _F_SEPA_CONCAT_FILE.reset();
        _PASSED_NO.reset();
        _F_SEPA_SEPA_CONCAT_FILE.reset();
        _CUR_NEW_BR.reset();
        _CURR_FIELD.reset();
        _APP_ARR.reset();
        _INS_POS.reset();
        _R_SEPA_CONCAT_FILE.reset();
        _CUR_NEW_ARR.reset();
        _BR_START_FIELD.reset();
        _CURR_EXTRCT.reset();
        _SFC_POS.reset();
        _END_FIELD.reset();
        _BR_END_FIELD.reset();
        _CURR_CHECK.reset();
    }

    /**
     * Unlike reset and release, this also clears the four argument fields.
     */
    public void CLEAR() {

        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _ERR.CLEAR();
        _R_REC_NEW.CLEAR();
        _CURR_DETAIL.CLEAR();
        _SEPA_IDS_CNT.CLEAR();
        _CURR_BR_FIELD.CLEAR();
        _CURR_OCCUR.CLEAR();
        _FN_SEPA_CONCAT_FILE.CLEAR();
        _BR_START_VAL.CLEAR();
        _POS_ARR.CLEAR();
        _START_FIELD.CLEAR();
        _CON_MAR.CLEAR();
        _TOT_BR_FIELD.CLEAR();
        _R_SEPA_NEW.CLEAR();
        _CURR_ARCHVE.CLEAR();
        _GO_GOOD = 0;
        _F_SEPA_CONCAT_FILE.CLEAR();
        _PASSED_NO.CLEAR();
        _CONCAT_ID.CLEAR();
        _F_SEPA_SEPA_CONCAT_FILE.CLEAR();
        _CUR_NEW_BR.CLEAR();
        _OPER.CLEAR();
        _CURR_FIELD.CLEAR();
        _APP_ARR.CLEAR();
        _INS_POS.CLEAR();
        _R_SEPA_CONCAT_FILE.CLEAR();
        _CUR_NEW_ARR.CLEAR();
        _BR_START_FIELD.CLEAR();
        _CURR_EXTRCT.CLEAR();
        _SFC_POS.CLEAR();
        _END_FIELD.CLEAR();
        _BR_END_FIELD.CLEAR();
        _R_SEPA_CF.CLEAR();
        _SEPA_CF_ID.CLEAR();
        _CURR_CHECK.CLEAR();
    }

    /**
     * Called by invoke after every run; the argument fields are not released here.
     */
    public void release() {

        _PASSED_CHAR.release();
        _ERR.release();
        _R_REC_NEW.release();
        _CURR_DETAIL.release();
        _SEPA_IDS_CNT.release();
        _CURR_BR_FIELD.release();
        _CURR_OCCUR.release();
        _FN_SEPA_CONCAT_FILE.release();
        _BR_START_VAL.release();
        _POS_ARR.release();
        _START_FIELD.release();
        _CON_MAR.release();
        _TOT_BR_FIELD.release();
        _R_SEPA_NEW.release();
        _CURR_ARCHVE.release();
        _GO_GOOD = 0;
        _F_SEPA_CONCAT_FILE.release();
        _PASSED_NO.release();
        _F_SEPA_SEPA_CONCAT_FILE.release();
        _CUR_NEW_BR.release();
        _CURR_FIELD.release();
        _APP_ARR.release();
        _INS_POS.release();
        _R_SEPA_CONCAT_FILE.release();
        _CUR_NEW_ARR.release();
        _BR_START_FIELD.release();
        _CURR_EXTRCT.release();
        _SFC_POS.release();
        _END_FIELD.release();
        _BR_END_FIELD.release();
        _CURR_CHECK.release();
    }

    protected void GOSUB(int ExecId) {
        this.GOSUB(ExecId, true);
    }

    /**
     * checkCallStack gets the label name prefixed "-gs:". If it throws, the subroutine state
     * becomes -3 and the id becomes LABEL_EXIT, so check receives LABEL_EXIT. Of the ids, only
     * main is dispatched by the switch; any other id passes LABEL_NULL to check.
     */
    protected void GOSUB(int ExecId, boolean checkStack) {

        int Sys_PostGlobus_ = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + this.getLabelName(ExecId));
            }
            catch (Exception err) {
                session.setStateSubroutine(-3);
                ExecId = LABEL_EXIT;
                Sys_PostGlobus_ = LABEL_EXIT;
            }
        }
        switch (ExecId) {

            case main: 
                Sys_PostGlobus_ = main();
                break;
        }
        check(Sys_PostGlobus_);
    }

    /**
     * Runs a pending label id returned by main without the call-stack check.
     */
    protected void CB(int retour_) {
        GOSUB(retour_, false);
    }

    /**
     * Maps a label constant to the name used in call-stack checks; ids without a label, including
     * main, give an empty string.
     */
    private String getLabelName(int execId) {

        if (execId == lbl_INITIALISE) {
            return("INITIALISE");
        }
        if (execId == lbl_CHECK_CON_DATA) {
            return("CHECK_CON_DATA");
        }
        if (execId == lbl_CON_MARKERS) {
            return("CON_MARKERS");
        }
        if (execId == lbl_ADD_TAG_ID_TO_ARCHVE) {
            return("ADD_TAG_ID_TO_ARCHVE");
        }
        if (execId == lbl_PROCESS) {
            return("PROCESS");
        }
        if (execId == lbl_CHECK_APPL_DATA) {
            return("CHECK_APPL_DATA");
        }
        return("");
    }

    public String[] getParamList() {

        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "CONCAT.ID";
            _paramList_[1] = "OPER";
            _paramList_[2] = "SEPA.CF.ID";
            _paramList_[3] = "R.SEPA.CF";
        }
        return(_paramList_);
    }

    /**
     * Returns the current argument jVars in parameter order, so after a call they show any values
     * the routine wrote into them.
     */
    public jVar[] getParams() {

        jVar[] param = new jVar[4];
        param[0] = _CONCAT_ID;
        param[1] = _OPER;
        param[2] = _SEPA_CF_ID;
        param[3] = _R_SEPA_CF;
        return(param);
    }

    public static String[] getParamListStatic() {

        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "CONCAT.ID";
            _paramList_[1] = "OPER";
            _paramList_[2] = "SEPA.CF.ID";
            _paramList_[3] = "R.SEPA.CF";
        }
        return(_paramList_);
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames() {

        StringBuilder retour_ = new StringBuilder();
        boolean first_ = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first_ == false) {
                    retour_.append(sFM);
                }
                first_ = false;
                retour_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return(jVarFactory.get(retour_.toString()));
    }

    /**
     * Turns the dotted name back into the hidden-fields field name and joins that static String
     * array with field marks. A missing field or any other error yields an empty jVar.
     */
    public jVar getDataStructureFields(Object name_) {

        String dataStructureName_ = name_.toString();
        StringBuilder retour_ = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName_.replace('.', '_'));
            if (f != null) {
                String[] arrayFields_ = (String[]) f.get(null);
                boolean first_ = true;
                for (String field_ : arrayFields_) {
                    if (first_ == false) {
                        retour_.append(sFM);
                    }
                    first_ = false;
                    retour_.append(field_);
                }
            }
        }
        catch (Exception err) {
        }
        return(jVarFactory.get(retour_.toString()));
    }

    /**
     * Names the routines this one may call; of these, only OPF is invoked in the shown code.
     */
    public static String[] getDependenciesStatic() {

        String[] RetDep;
        RetDep = new String[5];
        RetDep[0] = "OPF";
        RetDep[1] = "SEQSX";
        RetDep[2] = "CHARX";
        RetDep[3] = "CHARSX";
        RetDep[4] = "SEQX";
        return(RetDep);
    }

    public String getPathFileNameBasic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SEPA.CONCAT.UPDATE.b");
    }

    public static String getPathFileNameBasicStatic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SEPA.CONCAT.UPDATE.b");
    }

    public String getCompileInfo() {
        return("1588019498451\t27 Apr 2020 20:31:38\tbuildhost.example\t3");
    }

    public static String getCompileInfoStatic() {
        return("1588019498451\t27 Apr 2020 20:31:38\tbuildhost.example\t3");
    }

    public String getPackageBasic() {
        return("EP.Framework");
    }

    public static String getPackageBasicStatic() {
        return("EP.Framework");
    }

    public String getImportBasic() {
        return("com.fendenor.t24");
    }

    public static String getImportBasicStatic() {
        return("com.fendenor.t24");
    }

    public String getVersion() {
        return("R20_AMR.0");
    }

    public static String getVersionStatic() {
        return("R20_AMR.0");
    }

    public String getReplacementInfo() {
        return("false");
    }

    /**
     * Loads the common and insert areas first, so precision is set before any work. It does
     * nothing further when CONCAT.ID is false (empty or zero) and then returns LABEL_NULL.
     */
    protected int main() {

        _l(42, true);
        INSERT__I__COMMON();
        _l(43, true);
        INSERT__I__EQUATE();
        _l(44, true);
        INSERT__I__F_SEPA_LAYOUT();
        _l(45, true);
        INSERT__I__F_SEPA_HEADER();

      // * CONCAT ID IS WHAT WE SEARCH - CONCAT ID CAN BE THE APP NAME OR FILE
      // ID

        _l(47);
        // A single-pass block; break skips both labels when there is no concat id.
        do {
            if (!boolVal(_CONCAT_ID)) {
                break;
            }

        // *** INITIALISE AND SET UP ALL VARIABLES/DETAILS ***
            _l(48, 180);
            // Any result other than LABEL_NULL, for example LABEL_EXIT after the file open, stops
            // main and is passed up to invoke.
            _Sys_PostGlobus = lbl_INITIALISE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return(_Sys_PostGlobus);
            }

            _l(49, 180);
            _Sys_PostGlobus = lbl_PROCESS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return(_Sys_PostGlobus);
            }

        } while (false);
        _l(50);

        _l(51, 257);
        _Sys_ReturnTo = -1;
        return(-1);

    } // End main

    /**
     * Opens the concat file through OPF and clears the working values that later labels test
     * (INS.POS, CURR.CHECK, CON.MAR, R.SEPA.NEW). It may also swap the concat key for the tag id.
     */
    protected int lbl_INITIALISE() {

        _l(57);
        set(_FN_SEPA_CONCAT_FILE, "F.SEPA.CONCAT.FILE");
        _l(58);
        set(_F_SEPA_CONCAT_FILE, "");

        _l(59);
        // In unit tests the session supplies a stub for OPF in place of the real routine; both
        // receive the same file name and file variable.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_SEPA_CONCAT_FILE, _F_SEPA_SEPA_CONCAT_FILE});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SEPA_CONCAT_FILE, _F_SEPA_SEPA_CONCAT_FILE});
        }

        // If the OPF call ended in the exit state, the whole routine stops with LABEL_EXIT.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return(LABEL_EXIT);
        }
        _l(61);
        set(_INS_POS, "");
        _l(62);
        set(_CURR_CHECK, "");
        _l(63);
        set(_CON_MAR, "");
        _l(64);
        set(_R_SEPA_NEW, "");

        // Builds the list "SEPA.LAYOUT" field mark "SEPA.HEADER" of the two application names that
        // LOCATE searches next.
        _l(66);
        set(_APP_ARR, op_cat("SEPA.LAYOUT", Character.valueOf(jAtVariable.FM)).concat("SEPA.HEADER"));

        _l(68);
        // LOCATE returns 0 when CONCAT.ID is one of the two names, storing the position in
        // POS.ARR; an unmatched id skips the switch and the key stays as passed.
        switch (LOCATE(_CONCAT_ID, _APP_ARR, _POS_ARR, 1)) {

            case 0:
                _l(69);
                // Example: CONCAT.ID "SEPA.HEADER", OPER "" and SEPA.CF.ID "T1" make CONCAT.ID
                // "T1", so PROCESS reads the record keyed by the tag id. A non-empty OPER keeps
                // the application name as the key.
                if (boolVal(op_and(op_ne(_SEPA_CF_ID, ""), op_equal(_OPER, "")))) {

                // * ASSUME TAG FROM APP ID
                    _l(70);
                    set(_CONCAT_ID, _SEPA_CF_ID);
                }
                _l(71);
                break;
        }
        _l(72);

        _l(73, 257);
        _Sys_ReturnTo = -1;
        return(-1);

    } // End lbl_INITIALISE

    /**
     * Reads the concat record for CONCAT.ID and changes it according to OPER. It writes the record
     * back only when OPER is set, INS.POS is true and SEPA.CF.ID is not empty, so empty-OPER reads
     * never write.
     */
    protected int lbl_PROCESS() {

      // ** READ SEPA CONCAT FILE **

        _l(79);
        set(_R_SEPA_CONCAT_FILE, getEP_Framework().SepaConcatFile_Read(_CONCAT_ID, _ERR));
        // At most one branch runs: "DEL", then "UPD", then empty OPER with a tag id, then empty
        // OPER without one. Any other OPER value changes nothing, and the final test writes the
        // record back only if INS.POS is true.
        do {

            _l(81);
            // Deletion only takes place when the record exists and holds the tag id.
            if (boolVal(op_equal(_OPER, "DEL"))) {
            // * DELETE TAG
                _l(82);
                _l(83);
                do {

                    if (boolVal(_R_SEPA_CONCAT_FILE)) {
                        _l(84);
                        set(_SEPA_IDS_CNT, get(_R_SEPA_CONCAT_FILE, component_EP_Framework_17_cl._SepaConcatFile_SepaCfSepaFileId, 0, 0));

                        _l(85);
                        // LOCATE searches the value-mark list of ids and returns 0 when it finds
                        // SEPA.CF.ID, leaving its value position in INS.POS.
                        switch (LOCATE(_SEPA_CF_ID, _SEPA_IDS_CNT, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _INS_POS, 3)) {

                            case 0:
                                _l(86);
                                // The id and its detail are deleted at the same value position,
                                // which keeps the two multi-value fields aligned.
                                DEL(_R_SEPA_CONCAT_FILE, component_EP_Framework_17_cl._SepaConcatFile_SepaCfSepaFileId, 
                                _INS_POS, 0);
                                _l(87);
                                DEL(_R_SEPA_CONCAT_FILE, component_EP_Framework_17_cl._SepaConcatFile_SepaCfSepaFileDetail, 
                                _INS_POS, 0);
                                break;

                            case 1:
                            // * NO ENTRY FOR THIS SEPA TAG ID
                                _l(88);
                                // INS.POS is emptied so the write test at the end fails and an
                                // unchanged record is not written.
                                _l(89);
                                set(_INS_POS, "");
                                break;
                        }
                        _l(90);
                    }
                } while (false);
                _l(91);

            }
            else if (boolVal(op_equal(_OPER, "UPD"))) {
                // Runs first because for a SEPA.LAYOUT or SEPA.HEADER key it filters R.SEPA.CF and
                // writes that filtered copy under the tag id before the concat record itself is
                // updated.
                _l(92);
                _l(93, 180);
                _Sys_PostGlobus = lbl_CHECK_APPL_DATA();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return(_Sys_PostGlobus);
                }

                _l(94);
                set(_SEPA_IDS_CNT, get(_R_SEPA_CONCAT_FILE, component_EP_Framework_17_cl._SepaConcatFile_SepaCfSepaFileId, 0, 0));

                _l(95);
                switch (LOCATE(_SEPA_CF_ID, _SEPA_IDS_CNT, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _INS_POS, 2)) {

                    // For a new id the slot goes after the last value. With ids "A" value mark
                    // "B", DCOUNT gives 2, so INS.POS becomes 3; a found id keeps its position
                    // from LOCATE and is overwritten in place.
                    case 1:
                    // * NOT ALREADY IN THERE - APPEND AT THE END
                        _l(96);
                        set(_INS_POS, op_add(DCOUNT(get(_R_SEPA_CONCAT_FILE, component_EP_Framework_17_cl._SepaConcatFile_SepaCfSepaFileId
                        , 0, 0), Character.valueOf(jAtVariable.VM)), 1L));
                        break;
                }
                _l(97);

                // R.SEPA.CF is packed before storing so that its own marks cannot split the one
                // value slot it is stored in.
                _l(98);
                set(_CON_MAR, "1");
                _l(99, 180);
                _Sys_PostGlobus = lbl_CON_MARKERS();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return(_Sys_PostGlobus);
                }

                // The id and packed detail are written at the same INS.POS in both fields, keeping
                // the two lists aligned by position.
                _l(100);
                set(_R_SEPA_CONCAT_FILE, Integer.valueOf(component_EP_Framework_17_cl._SepaConcatFile_SepaCfSepaFileId), _INS_POS, 
                Integer.valueOf(0), _SEPA_CF_ID);
                _l(101);
                set(_R_SEPA_CONCAT_FILE, Integer.valueOf(component_EP_Framework_17_cl._SepaConcatFile_SepaCfSepaFileDetail), _INS_POS, 
                Integer.valueOf(0), _R_SEPA_CF);

            }
            else if (boolVal(op_and(op_equal(_OPER, ""), op_ne(_SEPA_CF_ID, "")))) {
            // * ACTIVE TAGS NEED COPYING TO AA
                _l(102);
                // Looks up one tag in the concat record and returns its detail, unpacked back into
                // a normal record, in R.SEPA.CF.
                _l(103);
                do {

                    if (boolVal(_R_SEPA_CONCAT_FILE)) {

                        _l(104);
                        set(_SEPA_IDS_CNT, get(_R_SEPA_CONCAT_FILE, component_EP_Framework_17_cl._SepaConcatFile_SepaCfSepaFileId, 0, 0));

                        _l(105);
                        set(_SFC_POS, "");
                        _l(106);
                        switch (LOCATE(_SEPA_CF_ID, _SEPA_IDS_CNT, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _SFC_POS, 1)) {

                            case 0:
                                // Takes the detail at the position LOCATE left in SFC.POS; CON.MAR
                                // "0" then makes CON_MARKERS turn the markers back into real
                                // delimiters.
                                _l(107);
                                set(_R_SEPA_CF, get(_R_SEPA_CONCAT_FILE, Integer.valueOf(component_EP_Framework_17_cl._SepaConcatFile_SepaCfSepaFileDetail), 
                                _SFC_POS, 0));
                                _l(108);
                                set(_CON_MAR, "0");
                                _l(109, 180);
                                _Sys_PostGlobus = lbl_CON_MARKERS();
                                if (_Sys_PostGlobus != LABEL_NULL) {
                                    return(_Sys_PostGlobus);
                                }

                                break;
                        }
                        _l(110);
                    }
                } while (false);
                _l(111);

            }
            else if (boolVal(op_and(op_equal(_OPER, ""), op_equal(_SEPA_CF_ID, "")))) {
            // * NO TAG ID - RETURN ALL TAG IDS AND DETAILS OF THE CONCAT RECORD
                _l(113);
                // Returns every id in SEPA.CF.ID and every detail in R.SEPA.CF. Value marks become
                // field marks, so each tag is one field; the details stay in their packed form.
                _l(114);
                do {

                    if (boolVal(_R_SEPA_CONCAT_FILE)) {

                        _l(115);
                        set(_R_SEPA_CF, get(_R_SEPA_CONCAT_FILE, component_EP_Framework_17_cl._SepaConcatFile_SepaCfSepaFileDetail, 0, 0));
                        _l(116);
                        set(_SEPA_CF_ID, get(_R_SEPA_CONCAT_FILE, component_EP_Framework_17_cl._SepaConcatFile_SepaCfSepaFileId, 0, 0));
                        _l(117);
                        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _SEPA_CF_ID, null, null, null);
                        _l(118);
                        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _R_SEPA_CF, null, null, null);

                    }
                } while (false);
                _l(119);

            }

        } while (false);
        _l(120);

      // ** WRITE SEPA CONCAT FILE? **

      // * UPDATE THE SEPA CONCAT FILE
        _l(122);
        // OPER and INS.POS must both be true and the tag id must not be empty; an empty OPER
        // therefore never writes, and a failed delete emptied INS.POS.
        do {
            if (!boolVal(op_and(op_and(_OPER, _INS_POS), op_ne(_SEPA_CF_ID, "")))) {
                break;
            }

        // *** WRITE SEPA CF ONTO THE F.SEPA.CONCAT.FILE ***
            _l(124);
            getEP_Framework().SepaConcatFile_Write(_CONCAT_ID, _R_SEPA_CONCAT_FILE);

        } while (false);
        _l(125);

        _l(126, 257);
        _Sys_ReturnTo = -1;
        return(-1);

    } // End lbl_PROCESS

    /**
     * For SEPA.LAYOUT (check mode 2, block fields 46 to 53) and SEPA.HEADER (check mode 1, block
     * fields 2 to 8), it rebuilds R.SEPA.CF with only the block occurrences that pass
     * lbl_CHECK_CON_DATA. It writes that packed copy under the tag id and leaves the unpacked copy
     * in R.SEPA.CF. Other keys leave CURR.CHECK empty, so nothing changes.
     */
    protected int lbl_CHECK_APPL_DATA() {

        _l(132);
        if (boolVal(op_equal(_CONCAT_ID, "SEPA.LAYOUT"))) {

            _l(133);
            _l(134);
            set(_START_FIELD, 1L);
            _l(135);
            set(_END_FIELD, 68L);
            _l(136);
            set(_BR_START_FIELD, 46L);
            _l(137);
            set(_BR_END_FIELD, 53L);
            _l(138);
            set(_CURR_CHECK, "2");
            _l(139);
            set(_R_REC_NEW, "");
        }
        else if (boolVal(op_equal(_CONCAT_ID, "SEPA.HEADER"))) {

            _l(140);
            _l(141);
            set(_START_FIELD, 1L);
            _l(142);
            set(_END_FIELD, 35L);
            _l(143);
            set(_BR_START_FIELD, 2L);
            _l(144);
            set(_BR_END_FIELD, 8L);
            _l(145);
            set(_CURR_CHECK, "1");
            _l(146);
            set(_R_REC_NEW, "");

        }
        _l(147);

        _l(149);
        do {

            // CURR.CHECK is still empty from INITIALISE unless one of the two application names
            // matched above.
            if (boolVal(_CURR_CHECK)) {

            // * GET REC INFO IN, THEN OVERWALL APPL DATA
                _l(150);
                set(_R_REC_NEW, _R_SEPA_CF);

            // ** CLEAR THE MULTI-VALUE BLOCK FIELDS OF THE NEW RECORD
                _l(151);
                // Empties fields BR.START.FIELD to BR.END.FIELD of the copy, stepping by 1
                // inclusive, so kept occurrences can be appended from value position 1.
                jVar core_ = jVarFactory.get(_BR_START_FIELD);
                while (this._TestFor_(core_, _BR_END_FIELD, 1L)) {
                    set(_CURR_FIELD, core_);
                    this._isContinue_ = false;
                    _l(152);
                    set(_R_REC_NEW, _CURR_FIELD, Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(153);
                    set(core_, _CURR_FIELD);
                    set(core_, _inc2(_CURR_FIELD, 1L));
                }
                this._loop_ = true;
                this._isBreak_ = false;
                this._isContinue_ = false;

            // *** NOW PROCESS APPL DATA ***
            // * STORE LOCAL DETAIL
                _l(154);
                set(_TOT_BR_FIELD, DCOUNT(get(_R_SEPA_CF, _BR_START_FIELD, 0, 0), Character.valueOf(jAtVariable.VM)));
                _l(155);
                set(_BR_START_VAL, get(_R_SEPA_CF, _BR_START_FIELD, 0, 0));

                // The number of occurrences comes from the value count of the first block field in
                // the incoming record (TOT.BR.FIELD), and each one is checked against the copy.
                _l(156, 180);
                _Sys_PostGlobus = lbl_ADD_TAG_ID_TO_ARCHVE();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return(_Sys_PostGlobus);
                }

                // R.SEPA.CF takes the filtered record so that CON_MARKERS packs that record and
                // not the input.
                _l(157);
                set(_R_SEPA_CF, _R_REC_NEW);

            // * PUT MARKERS BACK ON
                _l(158);
                set(_CON_MAR, "1");
                _l(159, 180);
                _Sys_PostGlobus = lbl_CON_MARKERS();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return(_Sys_PostGlobus);
                }
                // R.SEPA.NEW holds a single entry, with the tag id and the packed detail at value
                // 1, and is stored under the tag id as its own key.
                _l(160);
                set(_R_SEPA_NEW, Integer.valueOf(component_EP_Framework_17_cl._SepaConcatFile_SepaCfSepaFileId), 
                Integer.valueOf(1), Integer.valueOf(0), _SEPA_CF_ID);
                _l(161);
                set(_R_SEPA_NEW, Integer.valueOf(component_EP_Framework_17_cl._SepaConcatFile_SepaCfSepaFileDetail), 
                Integer.valueOf(1), Integer.valueOf(0), _R_SEPA_CF);

            // *** WRITE SEPA CF ONTO THE F.SEPA.CONCAT.FILE ***
                _l(163);
                getEP_Framework().SepaConcatFile_Write(_SEPA_CF_ID, _R_SEPA_NEW);

                // Puts back the unpacked filtered record, because PROCESS packs R.SEPA.CF again
                // after this returns; without this step it would be packed twice.
                _l(164);
                set(_R_SEPA_CF, _R_REC_NEW);

            }
        } while (false);
        _l(165);

        _l(166, 257);
        _Sys_ReturnTo = -1;
        return(-1);

    } // End lbl_CHECK_APPL_DATA

    /**
     * CON.MAR 1 packs R.SEPA.CF by replacing field, value and sub-value marks with "*!", "^!" and
     * "]!"; CON.MAR 0 reverses it. For example "A" FM "B" VM "C" becomes "A*!B^!C". Any other
     * CON.MAR value leaves the record unchanged.
     */
    protected int lbl_CON_MARKERS() {

        _l(172);
        if (boolVal(op_equal(_CON_MAR, 1L))) {
            _l(173);
            CHANGE_STMT(jAtVariable.FM, "*!", _R_SEPA_CF, null, null, null);
            _l(174);
            CHANGE_STMT(jAtVariable.VM, "^!", _R_SEPA_CF, null, null, null);
            _l(175);
            CHANGE_STMT(jAtVariable.SM, "]!", _R_SEPA_CF, null, null, null);
        }
        _l(176);
        _l(177);
        if (boolVal(op_equal(_CON_MAR, 0L))) {
            _l(178);
            CHANGE_STMT("*!", jAtVariable.FM, _R_SEPA_CF, null, null, null);
            _l(179);
            CHANGE_STMT("^!", jAtVariable.VM, _R_SEPA_CF, null, null, null);
            _l(180);
            CHANGE_STMT("]!", jAtVariable.SM, _R_SEPA_CF, null, null, null);
        }
        _l(181);

        _l(182, 257);
        _Sys_ReturnTo = -1;
        return(-1);

    } // End lbl_CON_MARKERS

    /**
     * Walks occurrences 1 to TOT.BR.FIELD of the block. For each it picks the flag, detail,
     * extract and archive values at that value position, using fields 47, 51, 52 and 53 for
     * SEPA.LAYOUT or 3, 7 and 8 for SEPA.HEADER, and lets lbl_CHECK_CON_DATA decide whether to
     * keep it.
     */
    protected int lbl_ADD_TAG_ID_TO_ARCHVE() {

        _l(188);
        set(_CURR_BR_FIELD, "1");

        _l(189);
        do {
            _isContinue_ = false;
            _l(190);
            // Zero occurrences exit at once, since "1" is not less than or equal to 0.
            if (_isBreak_ || !boolVal(op_le(_CURR_BR_FIELD, _TOT_BR_FIELD))) {
                break;
            }

            _l(191);
            if (boolVal(op_equal(_CONCAT_ID, "SEPA.LAYOUT"))) {

                _l(192);
                _l(193);
                set(_CURR_OCCUR, get(_R_SEPA_CF, Integer.valueOf(47), _CURR_BR_FIELD, 0));
                _l(194);
                set(_CURR_DETAIL, get(_R_SEPA_CF, Integer.valueOf(51), _CURR_BR_FIELD, 0));
                _l(195);
                set(_CURR_EXTRCT, get(_R_SEPA_CF, Integer.valueOf(52), _CURR_BR_FIELD, 0));
                _l(196);
                set(_CURR_ARCHVE, get(_R_SEPA_CF, Integer.valueOf(53), _CURR_BR_FIELD, 0));

                _l(197, 180);
                _Sys_PostGlobus = lbl_CHECK_CON_DATA();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return(_Sys_PostGlobus);
                }

            }
            else if (boolVal(op_equal(_CONCAT_ID, "SEPA.HEADER"))) {

                _l(198);
                // The header layout has no archive field, so CURR.ARCHVE is emptied; check mode 1
                // does not look at it anyway.
                _l(199);
                set(_CURR_OCCUR, get(_R_SEPA_CF, Integer.valueOf(3), _CURR_BR_FIELD, 0));
                _l(200);
                set(_CURR_DETAIL, get(_R_SEPA_CF, Integer.valueOf(7), _CURR_BR_FIELD, 0));
                _l(201);
                set(_CURR_EXTRCT, get(_R_SEPA_CF, Integer.valueOf(8), _CURR_BR_FIELD, 0));
                _l(202);
                set(_CURR_ARCHVE, "");

                _l(203, 180);
                _Sys_PostGlobus = lbl_CHECK_CON_DATA();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return(_Sys_PostGlobus);
                }

            }
            _l(204);
            // The counter is advanced by hand at the end of each pass; the flags tested in the
            // while condition keep their defaults here, so the loop ends only through the bound
            // test at its top.
            _l(205);
            set(_CURR_BR_FIELD, op_add(_CURR_BR_FIELD, 1L));
            _l(206);

        } while (!_isBreak_ && _loop_);
        // Resets the shared loop flags so the next loop starts from the defaults.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(207, 257);
        _Sys_ReturnTo = -1;
        return(-1);

    } // End lbl_ADD_TAG_ID_TO_ARCHVE

    /**
     * Decides whether to keep the current occurrence and, if so, copies its values from every
     * block field to the next free value position in R.REC.NEW, which keeps the kept occurrences
     * packed together in order.
     */
    protected int lbl_CHECK_CON_DATA() {

        _l(213);
        _GO_GOOD = 1;

        _l(214);
        // Drops the occurrence when the flag is "No" or starts with "0": "05" is dropped, while
        // "1" and an empty flag pass this test.
        if (boolVal(op_or(op_equal(_CURR_OCCUR, "No"), op_equal(fGet(_CURR_OCCUR, Integer.valueOf(1), Integer.valueOf(1)), "0")))) {
            _l(215);
            _GO_GOOD = 0;
        }
        _l(216);

        _l(217);
        // Only the layout check (mode 2) also needs at least one of detail, extract or archive to
        // be true; with all three empty or zero the occurrence is dropped.
        if (boolVal(op_equal(_CURR_CHECK, 2L))) {
            _l(218);
            if (!boolVal(op_or(op_or(_CURR_DETAIL, _CURR_EXTRCT), _CURR_ARCHVE))) {
                _l(219);
                _GO_GOOD = 0;
            }
            _l(220);
        }
        _l(221);

        _l(222);
        // Example: with occurrences 1 and 3 kept, DCOUNT gives 0 and then 1, so they land at value
        // positions 1 and 2 of the new record.
        if (boolVal(op_equal(_GO_GOOD, "1"))) {

        // * APPEND THIS OCCURRENCE TO THE NEW RECORD
            _l(223);
            set(_CUR_NEW_ARR, op_add(DCOUNT(get(_R_REC_NEW, _BR_START_FIELD, 0, 0), Character.valueOf(jAtVariable.VM)), 1L));

            _l(224);
            // Copies value CURR.BR.FIELD of each block field from R.SEPA.CF into position
            // CUR.NEW.ARR of the same field in R.REC.NEW, so all block fields stay aligned.
            jVar core_ = jVarFactory.get(_BR_START_FIELD);
            while (this._TestFor_(core_, _BR_END_FIELD, 1L)) {
                set(_CUR_NEW_BR, core_);
                this._isContinue_ = false;
                _l(225);
                set(_R_REC_NEW, _CUR_NEW_BR, _CUR_NEW_ARR, Integer.valueOf(0), get(_R_SEPA_CF, _CUR_NEW_BR, 
                _CURR_BR_FIELD, 0));
                _l(226);
                set(core_, _CUR_NEW_BR);
                set(core_, _inc2(_CUR_NEW_BR, 1L));
            }
            // Resets the shared loop flags after the copy loop.
            this._loop_ = true;
            this._isBreak_ = false;
            this._isContinue_ = false;

        }
        _l(227);

        _l(228, 257);
        _Sys_ReturnTo = -1;
        return(-1);

    } // End lbl_CHECK_CON_DATA

// Inserted common areas

    public int INSERT__I__COMMON() {

        // Binds the common variable once per instance; after that the same jVar is reused across
        // calls.
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
            
        _l(256, "I_COMMON", false);
        // Sets precision 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts back the
        // caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        }
        else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return(0);
    } // End INSERT__I__COMMON

    /**
     * These insert areas contribute no code and always return 0.
     */
    public int INSERT__I__F_SEPA_LAYOUT() {

        return(0);
    } // End INSERT__I__F_SEPA_LAYOUT

    public int INSERT__I__F_SEPA_HEADER() {

        return(0);
    } // End INSERT__I__F_SEPA_HEADER

    public int INSERT__I__EQUATE() {

        return(0);
    } // End INSERT__I__EQUATE

// End of inserted commons

    @Override
    public void init(jSession session) {

        // Allocates fresh jVars on first use and clears the cached ones afterwards, based on
        // _NeedInitialise_, which stack sets.
        super.init(session);
        if (_NeedInitialise_ == true) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Looks first in the field, then in the session component cache under "EP.Framework", and
     * creates and caches the component only when neither has it. Calls on the same session
     * therefore share one instance.
     */
    private component_EP_Framework_17_cl getEP_Framework() {

        if (this.EP_Framework != null) {
            return(this.EP_Framework);
        }
        this.EP_Framework = (component_EP_Framework_17_cl) this.getSession().getComponentCache("EP.Framework");
        if (this.EP_Framework == null) {
            this.EP_Framework = (component_EP_Framework_17_cl) this.getSession().putComponentInCache("EP.Framework", 
            new component_EP_Framework_17_cl(this.getSession()));
        }
        return(this.EP_Framework);
    }

    /**
     * Built once and reused; it lists the EP.Framework component this routine reaches through
     * getEP_Framework.
     */
    public String[] getComponentList() {

        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EP.Framework";
        }
        return(_componentList_);
    }
}
