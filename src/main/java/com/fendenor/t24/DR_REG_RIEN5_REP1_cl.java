/*
 * Fills the shared OBJECT.TEMPLATE table-description slots with fixed values for
 * DR.REG.RIEN5.REP1, and supplies the hooks the jRunTime framework uses to create, cache, run and
 * inspect that routine. Callers get an instance from INSTANCE, which reuses the one held in the
 * session runtime cache. invoke() runs main(), then releases the locals, restores the session
 * precision and stores the instance back in the cache through stack. main() must call the three
 * INSERT methods before any assignment, because they bind the Table fields and RUNNING.IN.JBASE to
 * session common slots that start out null. getVarValue and setVarValue reach those same fields by
 * reflection, and GOSUB/CB dispatch label numbers, of which main is the only one.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance per session is kept in the runtime cache under the key "DR_REG_RIEN5_REP1_cl", so
 * field values can carry over between invocations unless reset() or the INSERT methods overwrite
 * them.
 */
public class DR_REG_RIEN5_REP1_cl extends jRunTime {
    //*
    //************************* Generated from Basic program DR.REG.RIEN5.REP1 from line 38
    //*
    //
    //************************* Components instances variables 
    public component_APAP_DRREG_9_cl APAP_DRREG = null;

    //
    //************************* Flags & other local variables 
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init() builds fresh locals with create(); stack() clears it once
     * the instance is cached, so later init() calls only reset them.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share this array; both getParamList and getParamListStatic fill it
     * lazily with an empty array because the routine takes no arguments.
     */
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    /**
     * The Table fields other than _Table_trigger stay null until INSERT__I__Table binds them to
     * OBJECT.TEMPLATE common slots; _Table_trigger is instead a local created in create().
     */
    public jVar _Table_product;
    public jVar _Table_title;
    public jVar _Table_subProduct;
    public jVar _Table_equatePrefix;
    public jVar _Table_trigger;
    public jVar _Table_idPrefix;
    public jVar _PASSED_NO;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Table_name;
    public jVar _Table_blockedFunctions;
    public jVar _Table_classification;
    public jVar _Table_systemClearFile;
    public jVar _Table_stereotype;
    public jVar _Table_relatedFiles;
    public jVar _Table_isPostClosingFile;

    //
    //************************* Label identifiers
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the calling thread, sleeping 200 ms per round, until another thread calls
     * stopMoving() and clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt is caught and dropped, so it only cuts the current sleep short; keepMoving
     * keeps looping until the flag is cleared.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    //
    //************************* STMT
    protected int main() {

        //
        //************************* Line 38
        //*** 0038: INSERT @I ON 'COMMON'
        _l(38, true);
        // Binds RUNNING.IN.JBASE and sets the session precision before anything else runs;
        // invoke() restores the saved precision afterwards.
        INSERT__I__COMMON();
        //
        //************************* Line 39
        //*** 0039: INSERT @I ON 'EQUATE'
        _l(39, true);
        INSERT__I__EQUATE();
        //
        //************************* Line 40
        //*** 0040: INSERT @I ON 'Table'
        _l(40, true);
        // Must run before the assignments below; otherwise every _Table_ field except
        // _Table_trigger would still be null when set() is called on it.
        INSERT__I__Table();
        //
        //************************* Line 43
        //*** 0043: Table.name = 'DR.REG.RIEN5.REP1'
        _l(43);
        set(_Table_name, "DR.REG.RIEN5.REP1");
        //
        //************************* Line 44
        //*** 0044: Table.title = 'Report RIEN5 REP1 Details'
        _l(44);
        set(_Table_title, "Report RIEN5 REP1 Details");
        //
        //************************* Line 45
        //*** 0045: Table.stereotype = 'L'
        _l(45);
        set(_Table_stereotype, "L");
        //
        //************************* Line 46
        //*** 0046: Table.product = 'EB'
        _l(46);
        set(_Table_product, "EB");
        //
        //************************* Line 47
        //*** 0047: Table.subProduct = 'EB'
        _l(47);
        set(_Table_subProduct, "EB");
        //
        //************************* Line 48
        //*** 0048: Table.classification = 'FIN'
        _l(48);
        set(_Table_classification, "FIN");
        //
        //************************* Line 49
        //*** 0049: Table.systemClearFile = 'Y'
        _l(49);
        set(_Table_systemClearFile, "Y");
        //
        //************************* Line 50
        //*** 0050: Table.relatedFiles = ''
        _l(50);
        set(_Table_relatedFiles, "");
        //
        //************************* Line 51
        //*** 0051: Table.isPostClosingFile = ''
        _l(51);
        set(_Table_isPostClosingFile, "");
        //
        //************************* Line 52
        //*** 0052: Table.equatePrefix = 'DR.RIEN5.REP1'
        _l(52);
        set(_Table_equatePrefix, "DR.RIEN5.REP1");
        //
        //************************* Line 54
        //*** 0054: Table.idPrefix = ''
        _l(54);
        set(_Table_idPrefix, "");
        //
        //************************* Line 55
        //*** 0055: Table.blockedFunctions = ''
        _l(55);
        set(_Table_blockedFunctions, "");
        //
        //************************* Line 56
        //*** 0056: Table.trigger = ''
        _l(56);
        set(_Table_trigger, "");
        //
        //************************* Line 58
        //*** 0058: END


        _l(58, 257);
        // Both the stored return target and the result are LABEL_NULL (-1), which is not above
        // zero, so invoke() passes it to check() rather than to CB().
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

        //***** END OF PROGRAM DR.REG.RIEN5.REP1
    }

    /**
     * Accepts only zero arguments; any other count throws. On NeedRestartException it signals the
     * restart, clears the restart flag, rebuilds the locals with create() and runs invoke() again,
     * repeating until a run finishes without that exception.
     */
    public jVar invoke(Object... args) {
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : DR.REG.RIEN5.REP1 has 0 arguments " + "");
        while (true) {
            try {
                return invoke();
            } catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
                invokeRestart("DR_REG_RIEN5_REP1_cl", false);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the cached instance if the session holds one. Otherwise it builds a new one and
     * calls init(s), which creates its locals; that new instance is not put in the cache until
     * invoke() calls stack().
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime me = null;
        me = (jRunTime) s.getRuntimeCache("DR_REG_RIEN5_REP1_cl");
        if (me == null) {
            me = new DR_REG_RIEN5_REP1_cl();
            me.init(s);
        }
        return me;
    }

    /**
     * _NeedInitialise_ is cleared only when setRuntimeCache reports success, so a failed store
     * means the next init() creates the locals again.
     */
    public void stack(DR_REG_RIEN5_REP1_cl d) {
        if (session.setRuntimeCache("DR_REG_RIEN5_REP1_cl", d))
            _NeedInitialise_ = false;
    }

    /**
     * Saves the session precision first because INSERT__I__COMMON changes it to 13 or 6, and
     * restores it after the run. A caught JBCCatchableException is held only if lbl_CATCH__ERROR
     * returns Integer.MIN_VALUE, or if that handler throws one itself. The held exception is
     * rethrown only after release, invokeStop, the precision restore and stack have run, so
     * cleanup and caching happen either way.
     */
    public jVar invoke() {
        com.fendenor.tafj.common.exception.JBCCatchableException catchable = null;
        int ntermsave = session.getPrecision();
        int jumplbl = 0;
        invokeStart("DR_REG_RIEN5_REP1_cl", false);
        try {
            jumplbl = main();
        } catch (com.fendenor.tafj.common.exception.JBCCatchableException ex) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    catchable = ex;
            } catch (com.fendenor.tafj.common.exception.JBCCatchableException ex1) {
                catchable = ex1;
            }
        }
        // A positive label means a jump target still to be run, which goes through CB (GOSUB
        // without the call-stack check); zero or a negative control value goes to check().
        if (jumplbl > 0)
            CB(jumplbl);
        else
            check(jumplbl);
        release();
        invokeStop("DR_REG_RIEN5_REP1_cl", false);
        session.setPrecision(ntermsave);
        stack(this);
        if (catchable != null) {
            throw catchable;
        } else {
            return _Sys_RetRoutine;
        }
    }

    public String getBASICName() {
        return "DR.REG.RIEN5.REP1";
    }

    public static String getBASICNameStatic() {
        return "DR.REG.RIEN5.REP1";
    }

    /**
     * The count is fixed at 18 in both the instance and static forms.
     */
    public int getNbLines() {
        return 18;
    }

    public static int getNbLinesStatic() {
        return 18;
    }

    //
    //************************* GetVarList & GetVarValue & SetVarValue 
    public String[] getVarList() {
        if (_varList_ == null) {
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

    /**
     * Splits a display name at its last "(" into the variable name and the text inside the
     * brackets, for example "PASSED.NO(jVar)" gives PASSED.NO and jVar. A "(" at index 0 or a
     * missing one leaves the whole string as the name. The field is looked up on this class first
     * and then on the direct superclass only.
     */
    public String getVarValue(String name) {
        String scls = "jVar";
        String snam = name;
        int ido = name.lastIndexOf("(");
        if (ido > 0) {
            scls = name.substring(ido + 1, name.length() - 1);
            snam = name.substring(0, ido);
        }
        String fname = jSystem.convertNameVar(snam);
        String typ = "unknow";
        try {
            Class cl = this.getClass();
            Field fld = null;
            try {
                fld = cl.getDeclaredField(fname);
                typ = fld.getType().getName();
            } catch (NoSuchFieldException ex) {
                fld = this.getClass().getSuperclass().getDeclaredField(fname);
                typ = fld.getType().getName();
            }

            // typ holds the full Java type name, so a jVar field is compared against "long",
            // "String" and "unknow" and lands in the third branch, which returns
            // toExternalString().
            if (typ.equals("long"))
                return String.valueOf(fld.getLong(this));
            else if (typ.equals("String"))
                return (String) fld.get(this);
            else if (!typ.equals("unknow"))
                return ((jVar) fld.get(this)).toExternalString();

            // The chained attempts try jVar, then String, then long. Any failure there, or a field
            // missing from both classes, gives "N/A" instead of an exception.
            try {
                return ((jVar) fld.get(this)).toExternalString();
            } catch (Exception ex) {
                try {
                    return (String) fld.get(this);
                } catch (Exception ex1) {
                    try {
                        return String.valueOf(fld.getLong(this));
                    } catch (Exception ex2) {
                    }
                }
            }
            return "N/A";
        } catch (Exception ex) {
        }
        return "N/A";
    }

    /**
     * The text inside the brackets chooses the conversion: "long" parses the value, "String"
     * stores it directly, and anything else, including Common:OBJECT.TEMPLATE:1, is treated as a
     * jVar and updated in place with set(value). A missing field, a bad number or a null jVar
     * returns "! Failure !" rather than throwing; on success the given value is echoed back.
     */
    public String setVarValue(String name, String value) {
        String scls = "jVar";
        String snam = name;
        int ido = name.lastIndexOf("(");
        if (ido > 0) {
            scls = name.substring(ido + 1, name.length() - 1);
            snam = name.substring(0, ido);
        }
        String fname = jSystem.convertNameVar(snam);
        try {
            Class cl = this.getClass();
            Field fld = null;
            try {
                fld = cl.getDeclaredField(fname);
            } catch (NoSuchFieldException ex) {
                fld = this.getClass().getSuperclass().getDeclaredField(fname);
            }
            if (scls.equals("long")) {
                fld.setLong(this, Long.parseLong(value));
            } else if (scls.equals("String")) {
                fld.set(this, value);
            } else
                ((jVar) fld.get(this)).set(value);
            return value;
        } catch (Exception ex) {
        }
        return "! Failure !";
    }

    //
    //************************* Copybook inserts
    public int INSERT__I__COMMON() {
        // The null check binds the common slot only on the first run of a cached instance; later
        // runs reuse the same jVar.
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        //
        //************************* Line 253 Col 49
        //*** 253 Col 49
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        //
        //************************* Line 254 Col 53
        //*** 254 Col 53
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        //
        //************************* Line 255 Col 34
        //*** 255 Col 34
        _l(255, "I_COMMON", false);
        //
        //************************* Line 256 Col 34
        //*** 256 Col 34
        _l(256, "I_COMMON", false);
        //
        //************************* Line 257 Col 34
        //*** 257 Col 34
        _l(257, "I_COMMON", false);
        //
        //************************* Line 258 Col 34
        //*** 258 Col 34
        _l(258, "I_COMMON", false);
        //
        //************************* Line 260 Col 29
        //*** 260 Col 29
        _l(260, "I_COMMON", false);
        // The flag read from GLOBUS1 slot 9 chooses the precision: true gives 13, false gives 6.
        if (boolVal(_RUNNING_IN_JBASE)) {
            //
            //************************* Line 261 Col 33
            //*** 261 Col 33
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            //
            //************************* Line 262 Col 33
            //*** 262 Col 33
            _l(262, "I_COMMON", false);
            //
            //************************* Line 263 Col 33
            //*** 263 Col 33
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        //
        //************************* Line 264 Col 34
        //*** 264 Col 34
        _l(264, "I_COMMON", false);
        return 0;
    }

    /**
     * Binds each Table field to its numbered OBJECT.TEMPLATE slot (1 to 11, then 13) only while it
     * is still null. Slot 12 is not bound here, and trigger is not bound at all, since it is a
     * local.
     */
    public int INSERT__I__Table() {
        if (_Table_name == null)
            _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
        if (_Table_title == null)
            _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
        if (_Table_stereotype == null)
            _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
        if (_Table_product == null)
            _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
        if (_Table_subProduct == null)
            _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
        if (_Table_idPrefix == null)
            _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
        if (_Table_blockedFunctions == null)
            _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
        if (_Table_systemClearFile == null)
            _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
        if (_Table_relatedFiles == null)
            _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
        if (_Table_isPostClosingFile == null)
            _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
        if (_Table_equatePrefix == null)
            _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
        if (_Table_classification == null)
            _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
        return 0;
    }

    /**
     * Has nothing to bind, so it returns 0 at once; main() still calls it in order.
     */
    public int INSERT__I__EQUATE() {
        return 0;
    }

    //
    //************************* init_locals & stack
    public void init(jSession salida) {
        super.init(salida);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    //
    //************************* Get the component APAP.DRREG
    public component_APAP_DRREG_9_cl getAPAP_DRREG() {
        if (APAP_DRREG != null)
            return APAP_DRREG;
        else {
            APAP_DRREG = (component_APAP_DRREG_9_cl) this.getSession().getComponentCache("APAP.DRREG");
            if (APAP_DRREG == null)
                APAP_DRREG = (component_APAP_DRREG_9_cl) this.getSession().putComponentInCache("APAP.DRREG",
                        new component_APAP_DRREG_9_cl(this.getSession()));
            return APAP_DRREG;
        }
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.DRREG";
        }
        return _componentList_;
    }

    /**
     * Only the three local jVars are created here; the common-bound fields come from the session
     * in the INSERT methods and are not rebuilt.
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

    /**
     * Called by invoke() after every run, before the instance is cached again; the common-bound
     * fields are left untouched.
     */
    public void release() {
        //
        //************************* Release all local vars 
        _PASSED_CHAR.release();
        _Table_trigger.release();
        _PASSED_NO.release();
    }

    //
    //************************* Gosub wrapper
    private String getLabelName(int lbl) {
        // Returns an empty name for every label, so the call-stack check in GOSUB always receives
        // "-gs:".
        String labelName = "";
        return labelName;
    }

    protected void GOSUB(int lbl) {
        GOSUB(lbl, true);
    }

    /**
     * When the call-stack check throws, the subroutine state and the label both become LABEL_EXIT,
     * which the switch ignores, and check(LABEL_EXIT) then handles the exit. main (0) is the only
     * label the switch runs; any other value falls through and check(LABEL_NULL) is called.
     */
    protected void GOSUB(int lbl, boolean needToEnterGosubState) {
        int jumplbl = LABEL_NULL;
        if (needToEnterGosubState) {
            try {
                checkCallStack("-gs:" + getLabelName(lbl));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                lbl = LABEL_EXIT;
                jumplbl = LABEL_EXIT;
            }
        }
        switch (lbl) {
            case main:
                jumplbl = main();
                break;
            default:
                break;
        }
        check(jumplbl);
    }

    /**
     * Enters the label without the call-stack check; invoke() uses it for a positive label
     * returned by main().
     */
    protected void CB(int lbl) {
        GOSUB(lbl, false);
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on every call, consistent with the zero-argument check in
     * invoke(Object...).
     */
    public jVar[] getParams() {
        return new jVar[]{};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            //No inputs
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans every public field, inherited ones included, for the hidden-fields prefix. Each match
     * is turned into a name by stripping the prefix and turning underscores into dots, and the
     * names are joined with sFM; for example a field with the prefix followed by A_B yields A.B.
     */
    public jVar getDataStructureNames() {
        StringBuilder s = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            String ds = "_h__i__d__d__e__n__fields_";
            if (field.getName().startsWith(ds)) {
                if (!first)
                    s.append(sFM);
                first = false;
                s.append(field.getName().substring(ds.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(s.toString());
    }

    /**
     * Reverses that mapping: dots in the given name become underscores, and the matching static
     * String[] field is read and joined with sFM. An unknown name, a null array or any reflection
     * failure yields an empty jVar.
     */
    public jVar getDataStructureFields(Object o) {
        String fileName = o.toString();
        StringBuilder s = new StringBuilder();
        Field f;
        try {
            f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
            if (f != null) {
                String[] val = (String[]) f.get(null);
                boolean first = true;
                for (String fieldName : val) {
                    if (!first)
                        s.append(sFM);
                    first = false;
                    s.append(fieldName);
                }
            }
        } catch (Exception e1) {
        }
        return jVarFactory.get(s.toString());
    }

    /**
     * Returns a new empty array, so the routine lists no dependencies.
     */
    public static String[] getDependenciesStatic() {
        String[] deps = new String[0];
        return deps;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN5.REP1.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN5.REP1.b";
    }

    public String getCompileInfo() {
        return "1701692727665\t04 Dec 2023 17:55:27\tDEVUSER\t3";
    }

    public static String getCompileInfoStatic() {
        return "1701692727665\t04 Dec 2023 17:55:27\tDEVUSER\t3";
    }

    /**
     * Like the other metadata getters, each value has a static twin returning the same fixed text,
     * so callers without an instance can read it.
     */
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

    /**
     * Returned as the text "false" rather than a boolean, matching the other metadata getters that
     * return String.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
