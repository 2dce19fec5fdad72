/*
 * Runs a fixed routine that takes no arguments, binds shared variables from named common blocks in
 * the session, and writes constant values into a set of table-definition fields (name, title,
 * stereotype, product, classification and others). invoke() wraps main() with start and stop
 * hooks, error routing through lbl_CATCH__ERROR, restoring the precision read at entry, and
 * caching the instance in the session. INSTANCE looks an object up in that cache and stack puts it
 * back after each run. getVarValue and setVarValue reach fields by reflection, using the names
 * listed by getVarList.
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
 * DR.REG.IF02B.EXTRACT
 */
public class DR_REG_IF02B_EXTRACT_cl extends jRunTime {

    /**
     * Set by keepMoving and cleared by stopMoving; the loop in keepMoving reads it once per 200 ms
     * pass.
     */
    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    public void move() {
        //
        // Empty Break Move
        // To avoid perform move too often adding 200ms sleep
        //
        try {
            // An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    // Subroutines
    protected static final int LABEL_EXIT = -3;

    /**
     * Negative values are control results handed to check(); only main (0) matches a case in
     * GOSUB's switch.
     */
    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    //
    // Init Flag for current object
    //
    private boolean _NeedInitialise_ = true;

    // Local Variable Map
    private String[] _varList_ = null;

    // Array of Component Deps
    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares one empty array, built lazily by either getParamList
     * accessor.
     */
    private static String[] _paramList_ = null;

    //
    // Reference Memory Global Variables
    //
    public jVar _PASSED_CHAR;

    /**
     * The _Table_ fields other than _Table_trigger stay null until INSERT__I__Table binds them to
     * slots of the OBJECT.TEMPLATE common block.
     */
    public jVar _Table_product;

    public jVar _Table_title;

    public jVar _Table_subProduct;

    public jVar _Table_equatePrefix;

    public jVar _Table_trigger;

    public jVar _Table_idPrefix;

    public jVar _PASSED_NO;

    /**
     * Bound once from slot 9 of common GLOBUS1; its truth value picks the precision in
     * INSERT__I__COMMON.
     */
    public jVar _RUNNING_IN_JBASE;

    public jVar _Table_name;

    public jVar _Table_blockedFunctions;

    public jVar _Table_classification;

    public jVar _Table_systemClearFile;

    public jVar _Table_stereotype;

    public jVar _Table_relatedFiles;

    public jVar _Table_isPostClosingFile;

    /**
     * * Start of List of Subroutines
     */
    protected int main() {
        // The insert calls must come first: every _Table_ field set below except _Table_trigger is
        // null until INSERT__I__Table has run.
        _l(46, true);
        INSERT__I__COMMON();
        _l(47, true);
        INSERT__I__EQUATE();
        _l(48, true);
        INSERT__I__Table();

        _l(51);
        set(_Table_name, "DR.REG.IF02B.EXTRACT");
        _l(52);
        set(_Table_title, "Regulatory Report 213IF02B");
        _l(53);
        set(_Table_stereotype, "W");
        _l(54);
        set(_Table_product, "EB");
        _l(55);
        set(_Table_subProduct, "");
        _l(56);
        set(_Table_classification, "INT");
        _l(57);
        set(_Table_systemClearFile, "Y");
        _l(58);
        set(_Table_relatedFiles, "");
        _l(59);
        set(_Table_isPostClosingFile, "");
        _l(60);
        set(_Table_equatePrefix, "IF02B");
        _l(62);
        set(_Table_idPrefix, "");
        _l(63);
        set(_Table_blockedFunctions, "");
        _l(64);
        set(_Table_trigger, "");
        // _Table_trigger is the locally created jVar from create(), not a common slot, so this
        // blank does not reach the OBJECT.TEMPLATE block.
        _l(66, 257);
        // Returning LABEL_NULL (-1) makes invoke() hand the result to check() rather than to CB().
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * * End of list of Subroutines
     */
    @Override
    public jVar invoke(Object... p) {
        //
        // Check Arguments
        //
        if (p.length != 0) {
            // Any argument count other than zero fails before the routine runs.
            throw new RuntimeException("Wrong number of arguments : DR.REG.IF02B.EXTRACT has 0 arguments ");
        }
        // Retries until invoke() returns or throws something other than NeedRestartException. Each
        // restart clears the restart flag and rebuilds the local variables with create() before
        // the next attempt.
        while(true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("DR_REG_IF02B_EXTRACT_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session-cached object when present; otherwise builds and initialises a new one,
     * which enters the cache only through stack() at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime run = null;
        run = s.getRuntimeCache("DR_REG_IF02B_EXTRACT_cl");
        if(run == null) {
            run = new DR_REG_IF02B_EXTRACT_cl();
            run.init(s);
        }
        return run;
    }

    /**
     * If the session accepts the object, _NeedInitialise_ becomes false, so a later init() resets
     * the existing local variables instead of creating new ones.
     */
    public void stack(DR_REG_IF02B_EXTRACT_cl run) {
        if(session.setRuntimeCache("DR_REG_IF02B_EXTRACT_cl", run)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // The precision read here is written back after the run, replacing whatever PRECISION
        // value INSERT__I__COMMON set during main().
        int newPrecision = session.getPrecision();
        invokeStart("DR_REG_IF02B_EXTRACT_cl", false);
        JBCCatchableException re = null;
        int lResult = 0;
        try {
            // If main() throws, lResult stays 0 and goes to check(0).
            lResult = main();
        } catch(JBCCatchableException e) {
            try {
                // lbl_CATCH__ERROR decides the outcome. A return of Integer.MIN_VALUE keeps the
                // original exception for rethrow, any other return swallows it, and an exception
                // it throws itself replaces the original.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    re = e;
                }
            } catch(JBCCatchableException catchError) {
                re = catchError;
            }
        }
        // A positive result is a label to jump to, so it goes through CB, which skips the
        // call-stack check.
        if(lResult > 0) {
            CB(lResult);
        } else {
            check(lResult);
        }
        // Cleanup, precision restore and re-caching all happen before a kept exception is
        // rethrown. Exceptions that are not JBCCatchableException skip these steps.
        release();
        invokeStop("DR_REG_IF02B_EXTRACT_cl", false);
        session.setPrecision(newPrecision);
        stack(this);
        if(re != null) {
            throw re;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "DR.REG.IF02B.EXTRACT";
    }

    public static String getBASICNameStatic() {
        return "DR.REG.IF02B.EXTRACT";
    }

    public int getNbLines() {
        return 18;
    }

    public static int getNbLinesStatic() {
        return 18;
    }

    /**
     * Built once and cached. The text in parentheses is what getVarValue and setVarValue split off
     * as the type, e.g. "Table.name(Common:OBJECT.TEMPLATE:1)" gives name "Table.name" and type
     * "Common:OBJECT.TEMPLATE:1".
     */
    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[16];
            _varList_[0] = "PASSED.CHAR(jVar)";
            _varList_[1] = "PASSED.NO(jVar)";
            _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
            _varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
            _varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
            _varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
            _varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
            _varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
            _varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
            _varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
            _varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
            _varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
            _varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
            _varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
            _varList_[15] = "Table.trigger(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String name) {
        String _name = name;
        // Only a "(" after the first character splits off a type. A name with no "(" keeps type
        // "jVar" and is used whole.
        int pos = name.lastIndexOf("(");
        String _type = "jVar";
        if(pos > 0) {
            _type = name.substring(pos + 1, name.length() - 1);
            _name = name.substring(0, pos);
        }
        name = jSystem.convertNameVar(_name);
        try {
            Class<?> c = this.getClass();
            Field f = null;
            String type = null;
            try {
                // Looks in this class first and then in the direct superclass only. A field found
                // in neither ends in the outer catch with "N/A".
                f = c.getDeclaredField(name);
                type = f.getType().getName();
            } catch(java.lang.NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
                type = f.getType().getName();
            }
            if(type.equals("long")) {
                return String.valueOf((long) f.get(this));
            }
            if(type.equals("String")) {
                return (String) f.get(this);
            }
            if(type.equals("unknow")) {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch(java.lang.Exception e) {
                    try {
                        return (String) f.get(this);
                    } catch(java.lang.Exception e2) {
                        try {
                            return String.valueOf((long) f.get(this));
                        } catch(java.lang.Exception e3) {
                            return "N/A";
                        }
                    }
                }
            } else {
                // Any type not matched above is treated as a jVar and rendered with
                // toExternalString; a null field or failed cast also yields "N/A".
                return ((jVar) f.get(this)).toExternalString();
            }
        } catch(java.lang.Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(String name, String value) {
        String _name = name;
        int pos = name.lastIndexOf("(");
        String _type = "jVar";
        if(pos > 0) {
            _type = name.substring(pos + 1, name.length() - 1);
            _name = name.substring(0, pos);
        }
        name = jSystem.convertNameVar(_name);
        try {
            Class<?> c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(name);
            } catch(java.lang.NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }
            // The branch is chosen by the type text from the name, not by the field's real type.
            // Entries such as "Common:OBJECT.TEMPLATE:8" fall through to the jVar set.
            if(_type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            } else if(_type.equals("String")) {
                f.set(this, value);
                return value;
            } else {
                ((jVar) f.get(this)).set(value);
                return value;
            }
        } catch(java.lang.Exception e) {
            // Any failure, including a missing field, a number that does not parse or a null jVar,
            // is reported as this string rather than thrown.
            return "! Failure !";
        }
    }

    public int INSERT__I__COMMON() {
        if(_RUNNING_IN_JBASE == null) {
            // Bound only on first use, so later calls keep the same shared object.
            _RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // A true RUNNING.IN.JBASE selects precision 13; otherwise 6 is used.
        if(boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    /**
     * Each field is fetched from OBJECT.TEMPLATE by slot number only while still null, so binding
     * happens once per object. Slots 1 to 11 and 13 are requested, and Table.trigger is not bound
     * here.
     */
    public int INSERT__I__Table() {
        if(_Table_name == null) {
            _Table_name = (jVar) session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
        }
        if(_Table_title == null) {
            _Table_title = (jVar) session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
        }
        if(_Table_stereotype == null) {
            _Table_stereotype = (jVar) session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
        }
        if(_Table_product == null) {
            _Table_product = (jVar) session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
        }
        if(_Table_subProduct == null) {
            _Table_subProduct = (jVar) session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
        }
        if(_Table_idPrefix == null) {
            _Table_idPrefix = (jVar) session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
        }
        if(_Table_blockedFunctions == null) {
            _Table_blockedFunctions = (jVar) session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
        }
        if(_Table_systemClearFile == null) {
            _Table_systemClearFile = (jVar) session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
        }
        if(_Table_relatedFiles == null) {
            _Table_relatedFiles = (jVar) session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
        }
        if(_Table_isPostClosingFile == null) {
            _Table_isPostClosingFile = (jVar) session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
        }
        if(_Table_equatePrefix == null) {
            _Table_equatePrefix = (jVar) session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
        }
        if(_Table_classification == null) {
            _Table_classification = (jVar) session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
        }
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    @Override
    public void init(jSession s) {
        super.init(s);
        // A fresh object creates its three local jVars, while one that stack() has cached reuses
        // them after a reset.
        if(_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    //
    // List of dependencies
    //
    public component_APAP_DRREG_9_cl APAP_DRREG = null;

    /**
     * Looks first in the field, then in the session component cache. Only when both are empty does
     * it build the component and keep what putComponentInCache returns.
     */
    public component_APAP_DRREG_9_cl getAPAP_DRREG() {
        if(APAP_DRREG != null) {
            return APAP_DRREG;
        }
        APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().getComponentCache("APAP.DRREG");
        if(APAP_DRREG == null) {
            APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().putComponentInCache("APAP.DRREG", new component_APAP_DRREG_9_cl(getSession()));
        }
        return APAP_DRREG;
    }

    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.DRREG";
        }
        return _componentList_;
    }

    /**
     * Only PASSED.CHAR, PASSED.NO and Table.trigger are owned locally. The common-bound fields are
     * not created, reset, cleared or released here.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _Table_trigger = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }

    public void reset() {
        _PASSED_CHAR.reset();
        _Table_trigger.reset();
        _PASSED_NO.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Table_trigger.CLEAR();
        _PASSED_NO.CLEAR();
    }

    public void release() {
        _PASSED_CHAR.release();
        _Table_trigger.release();
        _PASSED_NO.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With flag true, a failing call-stack check forces LABEL_EXIT: no case matches, and check()
     * receives LABEL_EXIT instead of running main.
     */
    protected void GOSUB(int label, boolean flag) {
        int result = LABEL_NULL;
        if(flag) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch(Exception exc) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        switch(label) {
            case main:
                //
                // Call code of subroutine main
                //
                result = main();
                break;
        }
        //
        // Treatment of the return code given by the function
        //
        check(result);
    }

    /**
     * Used by invoke() to jump to a positive label without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        String strLabel = "";
        return strLabel;
    }

    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] jvars = new jVar[0];
        return jvars;
    }

    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the 26-character prefix, strips it and turns
     * underscores into dots. For example "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are
     * joined with field marks, and an empty jVar is returned if none match.
     */
    public jVar getDataStructureNames() {
        StringBuilder buf = new StringBuilder();
        Field[] fi = this.getClass().getFields();
        boolean empty = true;
        for(Field f : fi) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(empty == false) {
                    buf.append(jRunTime.sFM);
                }
                buf.append(f.getName().substring(26).replace('_', '.'));
                empty = false;
            }
        }
        return jVarFactory.get(buf.toString());
    }

    /**
     * Reads a static String[] named from the structure name with dots turned into underscores and
     * joins its entries with field marks. A missing or wrong field ends in the empty catch and
     * returns an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String dsn = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
            if(f != null) {
                String[] fields = (String[]) f.get(null);
                boolean empty = true;
                for(String field : fields) {
                    if(empty == false) {
                        sb.append(jRunTime.sFM);
                    }
                    sb.append(field);
                    empty = false;
                }
            }
        } catch(java.lang.Exception e) {}
        return jVarFactory.get(sb.toString());
    }

    /**
     * Returns a new empty array on each call, unlike the cached parameter list.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[0];
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.IF02B.EXTRACT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.IF02B.EXTRACT.b";
    }

    public String getCompileInfo() {
        return "1701692725462	04 Dec 2023 17:55:25	DEVUSER	3";
    }

    public static String getCompileInfoStatic() {
        return "1701692725462	04 Dec 2023 17:55:25	DEVUSER	3";
    }

    public String getPackageBasic() {
        return "APAP.DRREG";
    }

    public static String getPackageBasicStatic() {
        return "APAP.DRREG";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    public String getReplacementInfo() {
        return "false";
    }
}
