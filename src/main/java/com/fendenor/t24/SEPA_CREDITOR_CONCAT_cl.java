/*
 * Defines a routine that, when invoked in a session, fills a set of session common slots with
 * fixed settings for a table named SEPA.CREDITOR.CONCAT. The session caches one instance per class
 * name. INSTANCE fetches or builds that instance, invoke runs main, and stack then puts the
 * instance back, so later init calls reset the three locally owned variables instead of recreating
 * them. main first binds the common slots from the session and calls PRECISION, then writes its
 * constants into those slots. Reflective helpers list, read and write variables by descriptor
 * string, and constant metadata getters complete the class.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * _RUNNING_IN_JBASE and the _Table_ fields other than _Table_trigger are bound to session common
 * slots on first use, while _PASSED_CHAR, _PASSED_NO and _Table_trigger are created by this class.
 */
public class SEPA_CREDITOR_CONCAT_cl extends jRunTime {
    /**
     * Filled lazily by getEP_Framework, which shares one instance per session through the
     * component cache.
     */
    public component_EP_Framework_17_cl EP_Framework = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init calls create; stack clears it once the session accepts this
     * instance into its cache, after which init only resets the variables.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first getVarList call and reused afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one empty array built by whichever of getParamList or
     * getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _Table_title;
    public jVar _Table_stereotype;
    public jVar _Table_subProduct;
    public jVar _Table_name;
    public jVar _Table_isPostClosingFile;
    public jVar _Table_product;
    public jVar _Table_blockedFunctions;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Table_classification;
    public jVar _Table_systemClearFile;
    public jVar _PASSED_NO;
    public jVar _Table_trigger;
    public jVar _Table_equatePrefix;
    public jVar _Table_relatedFiles;
    public jVar _Table_idPrefix;
    /**
     * Negative labels are sentinels: invoke sends a positive label returned by main to CB and
     * anything else to check. main, value 0, is the only label GOSUB dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; move
     * swallows interrupts, so an interrupt does not end the loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The insert calls must come first, because the _Table_ and _RUNNING_IN_JBASE fields stay null
     * until they are bound from the session. Every set below except the one on _Table_trigger
     * writes into a session common slot rather than a variable owned here.
     */
    protected int main() {

        _l(25,true);
        INSERT__I__COMMON();
        _l(26,true);
        INSERT__I__EQUATE();
        _l(27,true);
        INSERT__I__Table();
        _l(30);
        set( _Table_name, "SEPA.CREDITOR.CONCAT" );
        _l(31);
        set( _Table_title, "SEPA.CREDITOR.CONCAT" );
        _l(32);
        set( _Table_stereotype, "T" );
        _l(33);
        set( _Table_product, "EP" );
        _l(34);
        set( _Table_subProduct, "" );
        _l(35);
        set( _Table_classification, "CUS" );
        _l(36);
        set( _Table_systemClearFile, "Y" );
        _l(37);
        set( _Table_relatedFiles, "" );
        _l(38);
        set( _Table_isPostClosingFile, "" );
        _l(39);
        set( _Table_equatePrefix, "SEPA.CRE" );
        _l(41);
        set( _Table_idPrefix, "" );
        _l(42);
        set( _Table_blockedFunctions, "" );
        _l(43);
        set( _Table_trigger, "" );
        _l(46,257);
        // Returning LABEL_NULL makes invoke skip CB and pass the result to check.
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;    }

    /**
     * Rejects any arguments. On NeedRestartException it reports the restart, clears the restart
     * flag, recreates the local variables with create and loops, repeating until a run ends
     * without that exception.
     */
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : SEPA.CREDITOR.CONCAT has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException NRE) {
                invokeRestart("SEPA_CREDITOR_CONCAT_cl", false, new jVar[ 0 ]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance when there is one; otherwise builds and initialises a
     * new one. The new instance is not cached here; invoke's call to stack does that.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime run = session.getRuntimeCache("SEPA_CREDITOR_CONCAT_cl");
        if (run == null) {
            run = new SEPA_CREDITOR_CONCAT_cl();
            run.init(session);
        }
        return run;
    }

    public void stack(SEPA_CREDITOR_CONCAT_cl current) {
        // The flag only changes when the session reports that storing this instance succeeded.
        if (session.setRuntimeCache("SEPA_CREDITOR_CONCAT_cl", current) == true) _NeedInitialise_ = false;
    }

    /**
     * Saves the caller's precision because INSERT__I__COMMON changes it during main, and restores
     * it afterwards. Cleanup, the stop notice and re-caching all run before a saved exception is
     * rethrown, so a failure still leaves the instance in the session cache.
     */
    public jVar invoke() {
        int parentPrecision = session.getPrecision();
        invokeStart("SEPA_CREDITOR_CONCAT_cl", false, new jVar[ 0 ]);

        int label = 0;
        JBCCatchableException exceptionToBeThrown = null;

        try {
            label = main();
        } catch (JBCCatchableException exception) {
            try {
                // A handler result of Integer.MIN_VALUE keeps the original exception for rethrow,
                // and any other result swallows it. If the handler itself throws a catchable
                // exception, that one replaces the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exceptionToBeThrown = exception;
                }
            } catch (JBCCatchableException ex) {
                exceptionToBeThrown = ex;
            }
        }

        if (label > 0) {
            CB(label);
        } else {
            check(label);
        }

        release();
        invokeStop("SEPA_CREDITOR_CONCAT_cl", false, new jVar[ 0 ]);

        session.setPrecision(parentPrecision);
        stack(this);

        if (exceptionToBeThrown != null) {
            throw exceptionToBeThrown;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return getBASICNameStatic();
    }

    public static String getBASICNameStatic() {
        return "SEPA.CREDITOR.CONCAT";
    }

    public int getNbLines() {
        return getNbLinesStatic();
    }

    public static int getNbLinesStatic() {
        return 18;
    }

    /**
     * Each entry reads NAME(kind), where kind is jVar for a variable owned here or
     * Common:BLOCK:slot for a slot matching the getCommonNamed calls below; getVarValue and
     * setVarValue accept these strings.
     */
    public String[] getVarList() {

        if (_varList_ == null) {
            _varList_ = new String[ 16 ];

            _varList_[ 0 ] = "PASSED.CHAR(jVar)";
            _varList_[ 1 ] = "PASSED.NO(jVar)";
            _varList_[ 2 ] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[ 3 ] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
            _varList_[ 4 ] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
            _varList_[ 5 ] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
            _varList_[ 6 ] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
            _varList_[ 7 ] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
            _varList_[ 8 ] = "Table.name(Common:OBJECT.TEMPLATE:1)";
            _varList_[ 9 ] = "Table.product(Common:OBJECT.TEMPLATE:4)";
            _varList_[ 10 ] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
            _varList_[ 11 ] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
            _varList_[ 12 ] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
            _varList_[ 13 ] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
            _varList_[ 14 ] = "Table.title(Common:OBJECT.TEMPLATE:2)";
            _varList_[ 15 ] = "Table.trigger(jVar)";
        }

        return _varList_;
    }

    /**
     * Splits the descriptor at its last "(": for "Table.name(Common:OBJECT.TEMPLATE:1)" the name
     * part is "Table.name", which jSystem.convertNameVar maps to the field name to look up. A "("
     * at index 0 is not treated as a suffix. Any failure, such as no matching field or a null
     * jVar, yields "N/A".
     */
    public String getVarValue(String sArgIn) {
        String sVarClassname = "jVar";
        String sArgOut = "N/A";

        int idx = sArgIn.lastIndexOf("(");
        if (idx > 0) {
            sVarClassname = sArgIn.substring(idx + 1, sArgIn.length() - 1);
            sArgIn = sArgIn.substring(0, idx);
        }

        String sFieldName = jSystem.convertNameVar(sArgIn);

        try {
            java.lang.reflect.Field f = null;
            String sClassFieldName = "";
            try {
                // Looks in this class first and then only one superclass level up; a field
                // declared higher in the hierarchy is not found and the result is "N/A".
                f = this.getClass().getDeclaredField(sFieldName);
                sClassFieldName = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(sFieldName);
                sClassFieldName = f.getType().getName();
            }

            // The read conversion is chosen by the field's declared type name, and jVar fields go
            // through toExternalString.
            if (sClassFieldName.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            } else if (sClassFieldName.equals("String")) {
                return (String) f.get(this);
            } else if (!sClassFieldName.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception ex) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception ex1) {
                        try {
                            return String.valueOf(((Long) f.get(this)).longValue());
                        } catch (Exception ex2) {
                        }
                    }
                }
            }

        } catch (Exception e) {
            sArgOut = "N/A";
        }

        return sArgOut;
    }

    /**
     * Unlike getVarValue, this picks the conversion from the descriptor's suffix rather than the
     * field type. "long" parses and sets a long, "String" stores the value as is, and any other
     * suffix calls set on the existing jVar; every descriptor from getVarList takes that last
     * branch. For "PASSED.NO(jVar)" with "5", set runs and "5" is returned. Any exception, such as
     * a bad number or missing field, returns "! Failure !".
     */
    public String setVarValue(String sArgIn, String value) {
        String sVarClassname = "jVar";
        String sArgOut = value;

        int idx = sArgIn.lastIndexOf("(");
        if (idx > 0) {
            sVarClassname = sArgIn.substring(idx + 1, sArgIn.length() - 1);
            sArgIn = sArgIn.substring(0, idx);
        }

        String sFieldName = jSystem.convertNameVar(sArgIn);
        try {
            java.lang.reflect.Field f = null;
            try {
                f = this.getClass().getDeclaredField(sFieldName);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(sFieldName);
            }

            if (sVarClassname.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            } else if (sVarClassname.equals("String")) {
                f.set(this, value);
            } else {
                ((jVar)f.get(this)).set(value);
            }
        } catch (Exception ex) {
            sArgOut = "! Failure !";
        }

        return sArgOut;
    }

    /**
     * Binds RUNNING.IN.JBASE from slot 9 of GLOBUS1 only once per instance, but blanks the two
     * passed variables on every call. It then calls PRECISION with 13 when that flag is true and 6
     * otherwise.
     */
    public int INSERT__I__COMMON() {
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        _l(249, "I_COMMON", false);
        set( _PASSED_NO, "" );
        _l(250, "I_COMMON", false);
        set( _PASSED_CHAR, "" );
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        if (boolVal( _RUNNING_IN_JBASE ) ) {
            _l(257, "I_COMMON", false);
            PRECISION( 13 );
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION( 6 );
        }
        _l(260, "I_COMMON", false);

        return 0;
    }

    /**
     * Each field is fetched from the OBJECT.TEMPLATE common only while it is still null, so
     * repeated runs reuse the bound jVar. Slots 1 to 11 and 13 are bound; slot 12 is never
     * requested, and Table.trigger stays a local variable made by create.
     */
    public int INSERT__I__Table() {
        if (_Table_name == null) {
            _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
        }
        if (_Table_title == null) {
            _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
        }
        if (_Table_stereotype == null) {
            _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
        }
        if (_Table_product == null) {
            _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
        }
        if (_Table_subProduct == null) {
            _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
        }
        if (_Table_idPrefix == null) {
            _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
        }
        if (_Table_blockedFunctions == null) {
            _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
        }
        if (_Table_systemClearFile == null) {
            _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
        }
        if (_Table_relatedFiles == null) {
            _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
        }
        if (_Table_isPostClosingFile == null) {
            _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
        }
        if (_Table_equatePrefix == null) {
            _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
        }
        if (_Table_classification == null) {
            _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
        }

        return 0;
    }

    /**
     * Does nothing and returns 0; main still calls it between the other two inserts.
     */
    public int INSERT__I__EQUATE() {

        return 0;
    }

    /**
     * super.init runs first so the session is set before create or reset touches any variable.
     * reset calls methods on the three local variables, so it relies on create having run on this
     * instance.
     */
    public void init(jSession fwCurrentSession) {
        super.init(fwCurrentSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks the field, then the session's component cache, and only then builds a new component;
     * it keeps whatever putComponentInCache returns.
     */
    private component_EP_Framework_17_cl getEP_Framework() {
        if (EP_Framework != null) {
            return EP_Framework;
        }

        EP_Framework = (component_EP_Framework_17_cl)this.getSession().getComponentCache("EP.Framework");
        if (EP_Framework == null) {
            EP_Framework = (component_EP_Framework_17_cl)this.getSession().putComponentInCache("EP.Framework", new component_EP_Framework_17_cl(this.getSession()));
        }
        return EP_Framework;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EP.Framework";
        }
        return _componentList_;
    }

    /**
     * Covers only the three variables this class owns; create, reset, release and CLEAR leave the
     * common-bound fields untouched.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Table_trigger = jVarFactory.get();
    }

    public void reset() {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
        _Table_trigger.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
        _Table_trigger.CLEAR();
    }

    /**
     * invoke calls this at the end of every run, before stack puts the instance back in the
     * session cache.
     */
    public void release() {
        _PASSED_CHAR.release();
        _PASSED_NO.release();
        _Table_trigger.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With resetLabel true the call stack is checked first; if that throws, the subroutine state
     * becomes LABEL_EXIT and no label runs. getLabelName returns "" for every label, so the
     * checked string is "-gs:". Labels other than main leave ret unchanged and go straight to
     * check.
     */
    protected void GOSUB(int label, boolean resetLabel) {
        int ret = LABEL_NULL;

        if (resetLabel) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }

        switch (label) {
            case main:
                ret = main();
                break;
        }

        check(ret);
        return;
    }

    protected void CB(int label) {
        // Runs the label without checking the call stack.
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        switch (label) {
            default :
                return "";
        }
    }

    public String[] getParamList() {
        if (_paramList_ == null)
            _paramList_ = new String[ 0 ];

        return _paramList_;
    }

    public jVar[] getParams(){
       return new jVar[] {};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null)
            _paramList_ = new String[ 0 ];

        return _paramList_;
    }

    /**
     * Gathers public fields, inherited ones included, whose names start with the hidden-fields
     * prefix, then strips the prefix, turns underscores into dots and joins the results with sFM.
     * A field named _h__i__d__d__e__n__fields_A_B gives the entry "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder s = new StringBuilder();

        boolean isFirst = true;
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    s.append(sFM);
                }
                isFirst = false;
                s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(s.toString());
    }

    /**
     * Reverses that mapping: "A.B" reads the static String array in _h__i__d__d__e__n__fields_A_B
     * and joins it with sFM. If the field is missing or the read fails, the result is a jVar built
     * from an empty string.
     */
    public jVar getDataStructureFields(Object n) {
        String dTypeName = n.toString();

        StringBuilder str = new StringBuilder();
        try {
            java.lang.reflect.Field o = this.getClass().getField("_h__i__d__d__e__n__fields_" + dTypeName.replace('.', '_'));
            if (o != null) {
                String[] sa = (String[]) (String[]) o.get(null);

                boolean isFirst = true;
                for (String s : sa) {
                    if (!isFirst) {
                        str.append(sFM);
                    }
                    isFirst = false;

                    str.append(s);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(str.toString());
    }

    /**
     * Returns the same fixed list of four names on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {"SEQSX", "CHARX", "CHARSX", "SEQX"};
    }

    /**
     * From here on, each getter returns a constant, and each instance method returns the same
     * value as its static counterpart.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SEPA.CREDITOR.CONCAT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SEPA.CREDITOR.CONCAT.b";
    }

    public String getCompileInfo() {
        return "1588019498465\t27 Apr 2020 20:31:38\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019498465\t27 Apr 2020 20:31:38\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "EP.Framework";
    }

    public static String getPackageBasicStatic() {
        return "EP.Framework";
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
     * Returns the string "false", not a boolean.
     */
    public String getReplacementInfo() {
    	return "false";
    }

}
