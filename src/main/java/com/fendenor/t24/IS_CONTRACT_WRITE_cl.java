/*
 * Runs a routine that validates a record and then writes it as a contract, taking a record id and
 * the record as its two arguments. main runs three steps in order: a global validation through the
 * system-tables component, a table-level validation, and then the write through the purchase
 * component. Either validation step can stop the run before the write by setting the shared error
 * flag to 1. Instances are reused through the session runtime cache, so init chooses between
 * allocating working variables and resetting them. Name-based reflective accessors read and update
 * the working variables from outside.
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

public class IS_CONTRACT_WRITE_cl extends jRunTime {
    /**
     * Both component references start null and are filled lazily by their private getters, which
     * share one instance per session through the component cache.
     */
    public component_IS_Purchase_16_cl IS_Purchase = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Set by keepMoving and cleared by stopMoving; the loop in keepMoving polls it every 200 ms.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance; init then calls reset on the existing
     * variables instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;
    public jVar _record;
    public jVar _tabOperation;
    /**
     * Holds 0 or 1; main reads it after each validation step to decide whether to go on.
     */
    public long _validationError;
    public jVar _recId;
    public jVar _retValue;
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Each label method returns LABEL_NULL to mean "carry on"; main passes any other value
     * straight back to its caller.
     */
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;

    /**
     * Blocks the calling thread until stopMoving is called, sleeping 200 ms per pass.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }// END METHOD

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }// END METHOD

    public void stopMoving() {
        _inMove_ = false;
    }// END METHOD

    /*
     * SUBROUTINE MAIN
     */
    protected /*LABEL*/ int main() {
        // The order matters: the write in tableOperation is reached only if both validation steps
        // leave _validationError at 0, so a record that fails validation is never written.
        _l(32, 180);
        _Sys_PostGlobus = lbl_globalValidate();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(33);
        // For example, if ValidateTableUpdate put any text into _retValue, the flag is 1 here and
        // main returns -1 without running the later steps.
        if (boolVal(op_equal(_validationError, 1L))) {
            _l(34, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(35);
        _l(36, 180);
        _Sys_PostGlobus = lbl_tableValidate();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(37);
        if (boolVal(op_equal(_validationError, 1L))) {
            _l(38, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(39);
        _l(40, 180);
        // Reached only after both checks pass; its return value is handled like the earlier steps.
        _Sys_PostGlobus = lbl_tableOperation();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(42, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }// END OF METHOD

    /*
     * SUBROUTINE globalValidate
     */
    protected /*LABEL*/ int lbl_globalValidate() {
        _l(51);
        // Cleared first so a flag left over from an earlier call on this cached instance cannot
        // block this one.
        _validationError = 0;
        _l(52);
        set(_tabOperation, 3L);
        _l(53);
        set(_retValue, "");
        // Call the validation routine for the Fendenor File structure to validate the structure of the application
        _l(55);
        // The validation routine reports problems by writing into _retValue; an empty result means
        // the record passed.
        getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);
        _l(57);

        // Any non-empty text counts as a failure, whatever it says.
        if (boolVal(op_ne(_retValue, ""))) {
            _l(58);
            _validationError = 1;
        }
        _l(59);
        _l(61, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }// END OF METHOD

    /*
     * SUBROUTINE tableValidate
     */
    protected /*LABEL*/ int lbl_tableValidate() {
        // Clears the error flag and returns without checking anything else.
        _l(71);
        _validationError = 0;
        _l(72, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }// END OF METHOD

    /*
     * SUBROUTINE tableOperation
     */
    protected /*LABEL*/ int lbl_tableOperation() {
        // Write the contract record
        _l(81);
        // Hands the id and record to the purchase component exactly as the caller supplied them.
        getIS_Purchase().Contract_Write(_recId, _record);
        _l(83, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }// END OF METHOD

    /*
     * Test and run the subroutine
     */
    @Override
    public jVar invoke(Object... objects) {
        // Only exactly two arguments are accepted, in the order record id, then record.
        if (objects.length != 2) {
            throw new RuntimeException("Wrong number of arguments : IS.CONTRACT.WRITE has 2 arguments ");
        }
        // Retries until a call finishes without NeedRestartException; each retry reports the
        // restart, clears the restart flag and calls create() for fresh working variables, then
        // runs again with the same arguments. Any other exception passes straight through.
        while (true) {
            try {
                return invoke(objects[0], objects[1]);
            } catch (NeedRestartException e) {
                invokeRestart("IS_CONTRACT_WRITE_cl", false, new jVar[]{_recId, _record});
                super.setNeedRestart(false);
                create();
            }
        }
    }// END OF METHOD

    /*
     * Initialise instance
     */
    public static jRunTime INSTANCE(jSession session) {
        // Returns the session's cached instance without calling init again; only a cache miss
        // builds a new object, and since its flag starts true, init on it calls create.
        jRunTime rt = null;
        rt = session.getRuntimeCache("IS_CONTRACT_WRITE_cl");
        if (rt == null) {
            rt = new IS_CONTRACT_WRITE_cl();
            rt.init(session);
        }
        return rt;
    }// END OF METHOD

    /*
     * Cache instance
     */
    public void stack(IS_CONTRACT_WRITE_cl invoke) {
        // The flag is cleared only when the session accepts the instance, so an instance that was
        // not cached keeps taking the create path.
        if (session.setRuntimeCache("IS_CONTRACT_WRITE_cl", invoke)) {
            _NeedInitialise_ = false;
        }
    }// END OF METHOD

    /**
     * Wraps one run: converts the arguments, saves session precision, runs main, then releases the
     * working variables, restores precision and puts the instance back in the cache before it
     * rethrows any pending error.
     */
    public jVar invoke(Object recId, Object record) {
        _recId = toVarNoCache(recId);
        _record = toVarNoCache(record);
        // Saved here and restored near the end, so precision changes made during the routine do
        // not outlast the call.
        int mask = session.getPrecision();
        invokeStart("IS_CONTRACT_WRITE_cl", false, new jVar[]{_recId, _record});
        int retour = 0;
        JBCCatchableException e = null;
        try {
            retour = main();
        } catch (JBCCatchableException ex) {
            try {
                // The catch handler's result decides what happens next: Integer.MIN_VALUE means
                // the error was not handled and is kept for rethrow, and a new error thrown by the
                // handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    e = ex;
                }
            } catch (JBCCatchableException ex2) {
                e = ex2;
            }
        }
        // A positive result is treated as a label and continued through CB; zero or negative
        // values go to check.
        if (retour > 0) {
            CB(retour);
        } else {
            check(retour);
        }

        release();
        invokeStop("IS_CONTRACT_WRITE_cl", false, new jVar[]{_recId, _record});
        session.setPrecision(mask);
        stack(this);
        // Thrown only after cleanup and caching, so the instance is reused even after a failed
        // call.
        if (e != null) throw e;
        return _Sys_RetRoutine;
    }// END OF METHOD

    public String getBASICName() {
        return "IS.CONTRACT.WRITE";
    }

    public static String getBASICNameStatic() {
        return "IS.CONTRACT.WRITE";
    }

    public int getNbLines() {
        return 22;
    }// END METHOD

    public static int getNbLinesStatic() {
        return 22;
    }// END METHOD

    /*
     * For this class return the list of Variable
     */
    public String[] getVarList() {
        // Built once per instance; each entry is "name(type)", which is the form getVarValue and
        // setVarValue expect.
        if (_varList_ == null) {
            _varList_ = new String[5];
            _varList_[0] = "recId(jVar)";
            _varList_[1] = "record(jVar)";
            _varList_[2] = "retValue(jVar)";
            _varList_[3] = "tabOperation(jVar)";
            _varList_[4] = "validationError(long)";
        }
        return _varList_;
    }// END OF METHOD

    /*
     * For this class return the value of the requested Variable
     */
    public String getVarValue(String valName) {
        // Splits a "name(type)" entry, for example "validationError(long)" into the name
        // "validationError" and the type "long"; a "(" at position 0 is not treated as a type
        // suffix.
        int parenthees = valName.lastIndexOf("(");
        String type = "jVar";
        if (parenthees > 0) {
            type = valName.substring(parenthees + 1, valName.length() - 1);
            valName = valName.substring(0, parenthees);
        }
        Field f = null;
        valName = jSystem.convertNameVar(valName);
        String strTypeName = null;
        try {
            Class itsClass = this.getClass();
            f = null;
            try {
                // Looks in this class first and then only in the direct superclass.
                f = itsClass.getDeclaredField(valName);
                strTypeName = f.getType().getName();
            } catch (NoSuchFieldException e2) {
                f = this.getClass().getSuperclass().getDeclaredField(valName);
                strTypeName = f.getType().getName();
            }
            // The branch is chosen by the field's real Java type rather than the requested suffix;
            // long fields are formatted with String.valueOf and jVar fields with toExternalString.
            // Any failure returns "N/A".
            if (strTypeName.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else if (strTypeName.equals("String")) {
                return (String) f.get(this);
            } else if (!strTypeName.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e5) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception e8) {
                        try {
                            return String.valueOf(f.getLong(this));
                        } catch (Exception e11) {
                            return "N/A";
                        }
                    }
                }
            }

        } catch (Exception e) {
            return "N/A";
        }
    }// END OF METHOD

    /*
     * For this class update the value of the requested Variable
     */
    public String setVarValue(String valName, String value) {
        int parenthees = valName.lastIndexOf("(");
        String type = "jVar";
        if (parenthees > 0) {
            type = valName.substring(parenthees + 1, valName.length() - 1);
            valName = valName.substring(0, parenthees);
        }
        Field f = null;
        valName = jSystem.convertNameVar(valName);
        try {
            Class itsClass = this.getClass();
            f = null;
            try {
                f = itsClass.getDeclaredField(valName);
            } catch (NoSuchFieldException e2) {
                f = this.getClass().getSuperclass().getDeclaredField(valName);
            }
            // Unlike getVarValue, this one goes by the type suffix: "validationError(long)" with
            // "1" calls setLong(1), and a name without a suffix updates the existing jVar in
            // place. A bad number or missing field returns "! Failure !".
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                f.set(this, value);
            } else {
                ((jVar) f.get(this)).set(value);
            }
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }// END OF METHOD

    @Override
    public void init(jSession session) {
        super.init(session);
        // A new instance allocates its variables; a cached one reuses them through reset.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }// END OF METHOD

    /**
     * Checks the field first, then the session cache, and only then builds the component; the
     * value that putComponentInCache returns is the one kept.
     */
    private component_IS_Purchase_16_cl getIS_Purchase() {
        if (IS_Purchase != null) return IS_Purchase;
        // Init the component if needed.
        IS_Purchase = (component_IS_Purchase_16_cl) getSession().getComponentCache("IS.Purchase");
        if (IS_Purchase == null) {
            IS_Purchase = (component_IS_Purchase_16_cl) getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(getSession()));
        }
        return IS_Purchase;
    }// END OF METHOD

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        // Init the component if needed.
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }// END OF METHOD

    /**
     * The names match the cache keys that the two component getters use.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "IS.Purchase";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }// END OF METHOD

    /**
     * Allocates only the working variables; _recId and _record are set on each call by invoke.
     */
    public void create() {
        _tabOperation = jVarFactory.get();
        _validationError = 0;
        _retValue = jVarFactory.get();
    }// END OF METHOD

    /**
     * Needs create to have run first, because it resets the existing objects rather than
     * allocating new ones.
     */
    public void reset() {
        _tabOperation.reset();
        _validationError = 0;
        _retValue.reset();
    }// END OF METHOD

    public void CLEAR() {
        _file0001.CLEAR();
        _record.CLEAR();
        _tabOperation.CLEAR();
        _validationError = 0;
        _recId.CLEAR();
        _retValue.CLEAR();
    }// END OF METHOD

    public void release() {
        _tabOperation.release();
        _validationError = 0;
        _retValue.release();
    }// END OF METHOD

    /*
     * GOSUB label (subroutine without argument)
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /*
     * GOSUB label (subroutine without argument)
     */
    protected void GOSUB(int label, boolean checkCallStack) {
        // If the call-stack check throws, the session records LABEL_EXIT and check receives that
        // value; the switch dispatches only main, so any other label leaves retour at LABEL_NULL.
        int retour = LABEL_NULL;
        if (checkCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                retour = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                retour = main();
                break;
        }
        check(retour);
    }// END OF METHOD

    /*
     * CALL Followed By
     */
    protected void CB(int label) {
        // Continues at a label without the call-stack check that GOSUB(label) performs.
        GOSUB(label, false);
    }// END OF METHOD

    /*
     * Return the label name for a label value
     */
    private String getLabelName(int label) {
        // The main label and any unknown value both give an empty name.
        if (label == lbl_globalValidate) return "globalValidate";
        if (label == lbl_tableOperation) return "tableOperation";
        if (label == lbl_tableValidate) return "tableValidate";
        return "";
    }// END OF METHOD

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "recId";
            _paramList_[1] = "record";
        }
        return _paramList_;
    }// END OF METHOD

    /*
     * For this class return the list of Parameters
     */
    public jVar[] getParams() {
        // Builds a new array on each call, holding the current argument variables.
        jVar[] res = new jVar[]{_recId, _record};
        return res;
    }// END OF METHOD

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "recId";
            _paramList_[1] = "record";
        }
        return _paramList_;
    }// END OF METHOD

    public jVar getDataStructureNames() {
        StringBuilder dataStructureNames = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            // Collects public fields that carry this prefix; for example a field ending in "_A_B"
            // after the prefix yields "A.B". The names are joined with sFM.
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    dataStructureNames.append(sFM);
                }
                first = false;
                dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStructureNames.toString());
    }// END OF METHOD

    public jVar getDataStructureFields(Object value) {
        String dataStructureName = value.toString();
        StringBuilder dataStructureFields = new StringBuilder();
        try {
            // Reverses that naming: dots become underscores, the static String[] is read with
            // get(null) and its entries are joined with sFM. An unknown name throws
            // NoSuchFieldException, which is caught, so the result is empty.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (f != null) {
                String[] tmpFields = (String[]) f.get(null);
                boolean first = true;
                for (String field : tmpFields) {
                    if (!first) {
                        dataStructureFields.append(sFM);
                    }
                    first = false;
                    dataStructureFields.append(field);
                }
            }
        } catch (Exception e) {
            // unknown structure: return what was collected
        }
        return jVarFactory.get(dataStructureFields.toString());
    }// END OF METHOD

    public static String[] getDependenciesStatic() {
        // The routine declares no dependencies, so the result is always an empty array.
        return new String[0];
    }// END OF METHOD

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.WRITE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.WRITE.b";
    }

    public String getCompileInfo() {
        return "1588019742436\t27 Apr 2020 20:35:42\tbuildhost.example\t3";
    }// END OF METHOD

    public static String getCompileInfoStatic() {
        return "1588019742436\t27 Apr 2020 20:35:42\tbuildhost.example\t3";
    }// END OF METHOD

    public String getPackageBasic() {
        return "IS.Purchase";
    }

    public static String getPackageBasicStatic() {
        return "IS.Purchase";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }// END OF METHOD

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }// END OF METHOD

    public String getReplacementInfo() {
        return "false";
    }
}// END OF CLASS IS.CONTRACT.WRITE
