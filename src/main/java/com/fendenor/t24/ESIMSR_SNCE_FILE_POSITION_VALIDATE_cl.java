/*
 * Checks one SNCE line against a data-field mapping record. main reads the shared mapping record
 * and file identifier from the ESIMSR.BenifitPayments component and locates the identifier among
 * the mapping's field texts. It then takes the position, length and semicolon-separated operation
 * list at that same index and tests the slice of the line at that position against the list,
 * setting ERROR.FLAG to "1" and ERROR.REASON to "01" in one outcome. Callers go through INSTANCE
 * and invoke, which bind the three parameters, run main, release the locals and put the instance
 * back in the session runtime cache for reuse. The remaining methods expose variables, parameters
 * and fixed descriptive values to the runtime by name, partly through reflection.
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
 * Locals and parameters live in instance fields that each invoke overwrites, so an instance is
 * recycled through the session runtime cache rather than built per call.
 */
public class ESIMSR_SNCE_FILE_POSITION_VALIDATE_cl extends jRunTime {
    /**
     * Filled lazily by the private getters below; the instances come from the session component
     * cache.
     */
    public component_ESIMSR_BenifitPayments_22_cl ESIMSR_BenifitPayments = null;
    public component_EB_Utility_15_cl EB_Utility = null;

    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Starts true so the first init builds locals with create(); stack sets it false once the
     * instance is cached, after which init only resets them.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares one array, built on first use by either getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    public jVar _FULL_RECORD_OPERATION;

    public jVar _FILE_IDENTIFIER;

    public jVar _RECORD_OPERATION;

    /**
     * DFE.FIELD.TEXTS, POSITIONS, LENGTHS and OPERATIONS are parallel value lists taken from the
     * same mapping record, so one index picks matching entries from all four.
     */
    public jVar _DFE_FIELD_POSITIONS;

    public jVar _ERROR_REASON;

    public jVar _R_DFE_MAPPING;

    public jVar _DFE_FIELD_OPERATIONS;

    /**
     * Index set by LOCATE in main and used to read the same entry from the parallel lists; it is
     * handed to FIND only after those reads are done.
     */
    public jVar _POS;

    public jVar _SNCE_LINE;

    public jVar _RECORD_LENGTH;

    public jVar _DFE_FIELD_LENGTHS;

    public jVar _ERROR_FLAG;

    public jVar _RECORD_POSITION;

    public jVar _DFE_FIELD_TEXTS;

    /**
     * main always returns LABEL_NULL, GOSUB dispatches only the main label (0), and LABEL_EXIT is
     * the state used when the call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    /**
     * keep this Thread alive until the stopMoving() method is invoked.
     */
    public void keepMoving() {
        _inMove_ = true;
        // move() swallows interrupts, so the loop ends only after stopMoving sets the flag false;
        // each pass sleeps 200 ms.
        while (_inMove_) {
            this.move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) { } // no interest
    }


    /** Stop the keepMoving method*/
    public void stopMoving() { _inMove_ = false; }

    protected int main() {
        _l(42);
        set(_R_DFE_MAPPING, this.getESIMSR_BenifitPayments().getCommonDFEMapping());
        _l(43);
        set(_FILE_IDENTIFIER, this.getESIMSR_BenifitPayments().getCommonFileIdentifier());
        _l(44);
        set(_DFE_FIELD_TEXTS, get(_R_DFE_MAPPING, this.getEB_Utility()._DfeMapping_DfeMapApplFieldText, 0, 0));
        _l(45);
        set(_DFE_FIELD_POSITIONS, get(_R_DFE_MAPPING, this.getEB_Utility()._DfeMapping_DfeMapFieldPosition, 0, 0));
        _l(46);
        set(_DFE_FIELD_LENGTHS, get(_R_DFE_MAPPING, this.getEB_Utility()._DfeMapping_DfeMapFieldLength, 0, 0));
        _l(47);
        set(_DFE_FIELD_OPERATIONS, get(_R_DFE_MAPPING, this.getEB_Utility()._DfeMapping_DfeMapFieldOperation, 0, 0));
        _l(49);
        // Only a LOCATE result of 0 runs the check; any other result skips straight to the end,
        // leaving ERROR.FLAG and ERROR.REASON as the caller passed them.
        switch (LOCATE(_FILE_IDENTIFIER, _DFE_FIELD_TEXTS, 1, 1, 0, null, null, _POS, 1)) {
        case 0:
            _l(50);
            set(_RECORD_POSITION, get(_DFE_FIELD_POSITIONS, Integer.valueOf(1), _POS, 0));
            _l(51);
            set(_RECORD_LENGTH, get(_DFE_FIELD_LENGTHS, Integer.valueOf(1), _POS, 0));
            _l(52);
            set(_RECORD_OPERATION, get(_DFE_FIELD_OPERATIONS, Integer.valueOf(1), _POS, 0));
            _l(54);
            set(_FULL_RECORD_OPERATION, EREPLACE(_RECORD_OPERATION, ";", Character.valueOf(jAtVariable.FM)));
            _l(55);
            // Searches the list for the slice fGet takes from the line at RECORD.POSITION for
            // RECORD.LENGTH characters.
            switch (FIND(fGet(_SNCE_LINE, _RECORD_POSITION, _RECORD_LENGTH), _FULL_RECORD_OPERATION, null, _POS, null, null, 2)) {
            case 1:
                _l(56);
                set(_ERROR_FLAG, "1");
                _l(57);
                set(_ERROR_REASON, "01");
                break;
            }
            _l(58);
            break;
        }
        _l(60);
        _l(61, 257);
        // Returning LABEL_NULL makes invoke take the check path rather than CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... tabVar) {
        // Only exactly three arguments are accepted, matching SNCE.LINE, ERROR.FLAG and
        // ERROR.REASON in that order.
        if (tabVar.length != 3) { throw new RuntimeException("Wrong number of arguments : ESIMSR.SNCE.FILE.POSITION.VALIDATE has 3 arguments "); }
        while (true) { // retry the call after a restart request
            try {
                return invoke(tabVar[0], tabVar[1], tabVar[2]);
            } catch (NeedRestartException e) {
                // After a restart request the runtime is told about the restart, the flag is
                // cleared and fresh locals are made, and the loop then repeats the whole call with
                // the same arguments.
                this.invokeRestart("ESIMSR_SNCE_FILE_POSITION_VALIDATE_cl", false, new jVar[] { _SNCE_LINE, _ERROR_FLAG, _ERROR_REASON });
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        // get the subroutine or main program from the cache (if available)
        jRunTime _rtn = session.getRuntimeCache("ESIMSR_SNCE_FILE_POSITION_VALIDATE_cl");
        // On a cache miss a new instance is built and initialised; a cached one is returned as is,
        // since invoke reset it through stack and init is not rerun here.
        if (_rtn == null) {
            _rtn = new ESIMSR_SNCE_FILE_POSITION_VALIDATE_cl();
            _rtn.init(session);
        }
        return _rtn;
    }

    public void stack(ESIMSR_SNCE_FILE_POSITION_VALIDATE_cl inst) {
        // Only when the cache accepts the instance does _NeedInitialise_ drop, so a later init
        // resets the existing locals instead of allocating new ones.
        if (session.setRuntimeCache("ESIMSR_SNCE_FILE_POSITION_VALIDATE_cl", inst)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object SNCE_LINE, Object ERROR_FLAG, Object ERROR_REASON) {
        // create new parameters
        _SNCE_LINE = toVarNoCache(SNCE_LINE);
        _ERROR_FLAG = toVarNoCache(ERROR_FLAG);
        _ERROR_REASON = toVarNoCache(ERROR_REASON);
        // The precision is saved before the body runs and restored after it, so a change the
        // routine makes does not leak to the caller.
        int oldPrecision = session.getPrecision();
        invokeStart("ESIMSR_SNCE_FILE_POSITION_VALIDATE_cl", false, new jVar[] { _SNCE_LINE, _ERROR_FLAG, _ERROR_REASON });
        JBCCatchableException exceptionCatch = null;
        int STATE = 0;
        try {
            //Call the Label
            STATE = main();
        } catch (JBCCatchableException exceptionCatch_) {
            try {
                // The label handler decides whether the error was handled; Integer.MIN_VALUE means
                // the original exception is kept, and an exception thrown by the handler replaces
                // it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exceptionCatch = exceptionCatch_;
                }
            } catch (JBCCatchableException JBCException) {
                exceptionCatch = JBCException;
            }
        }
        // A positive state continues at that label through CB without the call-stack check; 0 or
        // less goes to check.
        if (STATE > 0) {
            CB(STATE);
        } else {
            check(STATE);
        }
        // Cleanup, the stop notice and re-caching all happen before the saved exception is
        // rethrown, so a failing call still returns the instance to the cache.
        release();
        invokeStop("ESIMSR_SNCE_FILE_POSITION_VALIDATE_cl", false, new jVar[] { _SNCE_LINE, _ERROR_FLAG, _ERROR_REASON });
        //restore the precision
        session.setPrecision(oldPrecision);
        //put this instance back in the runtime cache
        stack(this);
        //End of program
        if (exceptionCatch != null) {
            throw exceptionCatch;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() { return "ESIMSR.SNCE.FILE.POSITION.VALIDATE"; }

    public static String getBASICNameStatic() { return "ESIMSR.SNCE.FILE.POSITION.VALIDATE"; }

    public int getNbLines() { return 17; }

    public static int getNbLinesStatic() { return 17; }

    /**
     * Built once per instance; entries are the names without underscores, each with its type in
     * parentheses, in alphabetical order.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[14];
            _varList_[0] = "DFE.FIELD.LENGTHS(jVar)";
            _varList_[1] = "DFE.FIELD.OPERATIONS(jVar)";
            _varList_[2] = "DFE.FIELD.POSITIONS(jVar)";
            _varList_[3] = "DFE.FIELD.TEXTS(jVar)";
            _varList_[4] = "ERROR.FLAG(jVar)";
            _varList_[5] = "ERROR.REASON(jVar)";
            _varList_[6] = "FILE.IDENTIFIER(jVar)";
            _varList_[7] = "FULL.RECORD.OPERATION(jVar)";
            _varList_[8] = "POS(jVar)";
            _varList_[9] = "R.DFE.MAPPING(jVar)";
            _varList_[10] = "RECORD.LENGTH(jVar)";
            _varList_[11] = "RECORD.OPERATION(jVar)";
            _varList_[12] = "RECORD.POSITION(jVar)";
            _varList_[13] = "SNCE.LINE(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        String varType = "jVar";
        // A trailing "(type)" is split off, e.g. "POS(jVar)" gives the name "POS" and the type
        // "jVar", and jSystem.convertNameVar then maps the name to its field.
        int index1Varlocal = varName.lastIndexOf("(");
        if (index1Varlocal > 0) {
            varType = varName.substring(index1Varlocal + 1, varName.length() - 1);
            varName = varName.substring(0, index1Varlocal);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class<?> Class_ = this.getClass();
            Field field = null;
            String fieldType = "";
            try {
                // Looks first in this class and then in the direct superclass; any failure,
                // including a missing field, ends in "N/A".
                field = Class_.getDeclaredField(varName);
                fieldType = field.getType().getName();
            } catch (NoSuchFieldException NSFE) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                fieldType = field.getType().getName();
            }
            // Decides by the field's declared Java type name; other types are read as jVar and
            // shown in external form.
            if (fieldType.equals("long")) { return "" + ((Long)field.get(this)).longValue(); }
            if (fieldType.equals("String")) { return (String)field.get(this); }
            if (!fieldType.equals("unknow")) { return ((jVar)field.get(this)).toExternalString(); }
            try {
                return ((jVar)field.get(this)).toExternalString();
            } catch (Exception NSFE) {
                try {
                    return (String)field.get(this);
                } catch (Exception NCCE) {
                    try {
                        return "" + ((Long)field.get(this)).longValue();
                    } catch (Exception LCCE) { }
                }
            }
            return "N/A";
        } catch (Exception e) {
            //no interest
        }
        return "N/A";
    }

    public String setVarValue(String varName, String value) {
        String varType = "jVar";
        int index1Varlocal = varName.lastIndexOf("(");
        if (index1Varlocal > 0) {
            varType = varName.substring(index1Varlocal + 1, varName.length() - 1);
            varName = varName.substring(0, index1Varlocal);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class<?> Class_ = this.getClass();
            Field field = null;
            try {
                field = Class_.getDeclaredField(varName);
            } catch (NoSuchFieldException NSFE) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // Here the type written in the name's suffix, not the field's declared type, picks
            // long, String or jVar assignment; any exception yields "! Failure !" instead of the
            // value.
            if (varType.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (varType.equals("String")) {
                field.set(this, value);
                return value;
            }
            ((jVar)field.get(this)).set(value);
            return value;
        } catch (Exception e) { }
        return "! Failure !";
    }

    public void init(jSession _jsession_) {
        super.init(_jsession_);
        // create allocates new jVars for the 11 locals; reset clears the existing ones in place.
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
    * components
    */
    private component_ESIMSR_BenifitPayments_22_cl getESIMSR_BenifitPayments() {
        // Cached in this instance after the first lookup; if the session has no component yet one
        // is created and registered, so later lookups in the session find it.
        if (ESIMSR_BenifitPayments != null) { return ESIMSR_BenifitPayments; }
        ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl)this.getSession().getComponentCache("ESIMSR.BenifitPayments");
        if (ESIMSR_BenifitPayments == null) { ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl)this.getSession().putComponentInCache("ESIMSR.BenifitPayments", new component_ESIMSR_BenifitPayments_22_cl(this.getSession())); }
        return ESIMSR_BenifitPayments;
    }

    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) { return EB_Utility; }
        EB_Utility = (component_EB_Utility_15_cl)this.getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) { EB_Utility = (component_EB_Utility_15_cl)this.getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession())); }
        return EB_Utility;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "ESIMSR.BenifitPayments";
            _componentList_[1] = "EB.Utility";
        }
        return _componentList_;
    }

    public void create() {
        // Only locals are created here; the three parameters are bound by invoke on each call.
        _FULL_RECORD_OPERATION = jVarFactory.get();
        _FILE_IDENTIFIER = jVarFactory.get();
        _RECORD_OPERATION = jVarFactory.get();
        _DFE_FIELD_POSITIONS = jVarFactory.get();
        _R_DFE_MAPPING = jVarFactory.get();
        _DFE_FIELD_OPERATIONS = jVarFactory.get();
        _POS = jVarFactory.get();
        _RECORD_LENGTH = jVarFactory.get();
        _DFE_FIELD_LENGTHS = jVarFactory.get();
        _RECORD_POSITION = jVarFactory.get();
        _DFE_FIELD_TEXTS = jVarFactory.get();
    }

    public void reset() {
        _FULL_RECORD_OPERATION.reset();
        _FILE_IDENTIFIER.reset();
        _RECORD_OPERATION.reset();
        _DFE_FIELD_POSITIONS.reset();
        _R_DFE_MAPPING.reset();
        _DFE_FIELD_OPERATIONS.reset();
        _POS.reset();
        _RECORD_LENGTH.reset();
        _DFE_FIELD_LENGTHS.reset();
        _RECORD_POSITION.reset();
        _DFE_FIELD_TEXTS.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _FULL_RECORD_OPERATION.CLEAR();
        _FILE_IDENTIFIER.CLEAR();
        _RECORD_OPERATION.CLEAR();
        _DFE_FIELD_POSITIONS.CLEAR();
        _ERROR_REASON.CLEAR();
        _R_DFE_MAPPING.CLEAR();
        _DFE_FIELD_OPERATIONS.CLEAR();
        _POS.CLEAR();
        _SNCE_LINE.CLEAR();
        _RECORD_LENGTH.CLEAR();
        _DFE_FIELD_LENGTHS.CLEAR();
        _ERROR_FLAG.CLEAR();
        _RECORD_POSITION.CLEAR();
        _DFE_FIELD_TEXTS.CLEAR();
    }

    public void release() {
        // Frees the 11 locals at the end of each invoke; the parameters are left alone because
        // they carry results back to the caller.
        _FULL_RECORD_OPERATION.release();
        _FILE_IDENTIFIER.release();
        _RECORD_OPERATION.release();
        _DFE_FIELD_POSITIONS.release();
        _R_DFE_MAPPING.release();
        _DFE_FIELD_OPERATIONS.release();
        _POS.release();
        _RECORD_LENGTH.release();
        _DFE_FIELD_LENGTHS.release();
        _RECORD_POSITION.release();
        _DFE_FIELD_TEXTS.release();
    }

    /**
    * Call a subroutine.
    */
    protected void GOSUB(int STATE) {
        GOSUB(STATE, true);
    }

    protected void GOSUB(int STATE, boolean checkCallStack) {
        int retState = LABEL_NULL;
        if (checkCallStack) {
            try {
                // If the call-stack check throws, the state becomes LABEL_EXIT, which matches no
                // case, so no label runs and check receives LABEL_EXIT.
                this.checkCallStack("-gs:" + this.getLabelName(STATE));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                STATE = LABEL_EXIT;
                retState = LABEL_EXIT;
            }
        }
        switch(STATE) {
        case main://ESIMSR.SNCE.FILE.POSITION.VALIDATE
            retState = main();
            break;
        }
        check(retState);
    }

    /**
     * like GOSUB but without checking the call stack.
    */
    protected void CB(int STATE) { this.GOSUB(STATE, false); }

    private String getLabelName(int retState) {
        // Returns an empty label name for any state, so the call-stack entry is always "-gs:".
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "SNCE.LINE";
            _paramList_[1] = "ERROR.FLAG";
            _paramList_[2] = "ERROR.REASON";
        }
        return _paramList_;
    }

    /**
     * Returns the current parameter variables in declared order, matching getParamList.
     */
    public jVar[] getParams() { return new jVar[] { _SNCE_LINE, _ERROR_FLAG, _ERROR_REASON }; }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "SNCE.LINE";
            _paramList_[1] = "ERROR.FLAG";
            _paramList_[2] = "ERROR.REASON";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder tabKey_ = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            // Only public fields with this prefix describe data structures, and the rest of the
            // field name becomes the key with underscores turned into dots, e.g. a suffix "A_B"
            // yields "A.B".
            if (!field.getName().startsWith("_h__i__d__d__e__n__fields_")) { continue; }
            if (!first) { tabKey_.append(sFM); }
            first = false;
            //get the data structure name keys from the field
            tabKey_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
        return jVarFactory.get(tabKey_.toString());
    }

    public jVar getDataStructureFields(Object key) {
        String skey = key.toString();
        StringBuilder tabFields_ = new StringBuilder();
        try {
            //get the field
            Field hiddenFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + skey.replace('.', '_'));
            //check if the field exists
            if (hiddenFields != null) {
                //construct the list of fields (add every subfields)
                String[] fieldTab = (String[])hiddenFields.get(null);
                boolean first = true;
                for (String field : fieldTab) {
                    if (!first) { tabFields_.append(sFM); }
                    first = false;
                    tabFields_.append(field);
                }
            }
        } catch (Exception e) { //ignore the error and return the list of fields anyway
        }
        return jVarFactory.get(tabFields_.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[] { };
    }

    /**
     * Each instance descriptive getter returns the same fixed string as its static counterpart.
     */
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESIMSR/ESIMSR_BenifitPayments/./Source/Private/ESIMSR.SNCE.FILE.POSITION.VALIDATE.b"; }

    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESIMSR/ESIMSR_BenifitPayments/./Source/Private/ESIMSR.SNCE.FILE.POSITION.VALIDATE.b"; }

    public String getCompileInfo() { return "1588019556047\t27 Apr 2020 20:32:36\tbuildhost.example\t3"; }

    public static String getCompileInfoStatic() { return "1588019556047\t27 Apr 2020 20:32:36\tbuildhost.example\t3"; }

    public String getPackageBasic() { return "ESIMSR.BenifitPayments"; }

    public static String getPackageBasicStatic() { return "ESIMSR.BenifitPayments"; }

    public String getImportBasic() { return "com.fendenor.t24"; }

    public static String getImportBasicStatic() { return "com.fendenor.t24"; }

    public String getVersion() { return "R20_AMR.0"; }

    public static String getVersionStatic() { return "R20_AMR.0"; }

    public String getReplacementInfo() { return "false"; }
}
