/*
 * Raises an override for each position in two parallel lists, the nominals and settlement amounts
 * of group trades, where a settlement amount is present but its nominal is empty. invoke sets up
 * the run and calls main, which first runs lbl_INITIALISE to zero and store CURR_NO and then
 * lbl_RAISE_OVERRIDE to walk both lists in step; afterwards invoke releases the working variables
 * and parks this instance in the session cache. The seven jVar fields are working state shared by
 * the labels: create builds them, reset clears them for reuse, and release frees them after each
 * run. The four collaborator components are fetched lazily and shared through the session's
 * component cache, and reflection helpers let tooling read and write the working variables by
 * their dotted names.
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

public class SC_GROUP_TRADES_OVERRIDE_cl extends jRunTime {

    /**
     * Each collaborator field starts null and is filled on first use by its private getter, so
     * code must go through the getter rather than read the field directly.
     */
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
    public component_SC_ReposInterface_21_cl SC_ReposInterface = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Only keepMoving and stopMoving use this flag; while it is true, keepMoving keeps sleeping.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses between create and reset in init; stack turns it off once this instance is cached,
     * so a reused instance clears its variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    public jVar _CON_SEC_NOM_LIST;

    public jVar _CURR_NO;

    public jVar _THIS_SETTLE_AMT;

    public jVar _CON_SETTLE_AMT_LIST;

    public jVar _DUMMY;

    public jVar _MORE_NOMS;

    public jVar _THIS_SEC_NOM;
    /**
     * Negative values are control sentinels returned by labels; LABEL_NULL means the label
     * finished normally and the caller should carry on, while zero and above name labels that
     * GOSUB or CB can jump to.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_RAISE_OVERRIDE = 1;
    protected static final int lbl_INITIALISE = 2;


    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        // Initialise the override store, then raise an override for each
        // group trade entry that carries a settlement amount but no nominal.
        _l(26, 180);
        // A label returns LABEL_NULL on normal completion; anything else is passed straight up so
        // invoke can jump or stop, and the override loop is skipped.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(28, 180);
        // Runs only after initialisation, because each StoreOverride call in the loop receives the
        // same CURR_NO variable that lbl_INITIALISE set up.
        _Sys_PostGlobus = lbl_RAISE_OVERRIDE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(30, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    protected int lbl_INITIALISE() {
        /*
         * Sets the current override number to zero and stores it.
         */
        _l(36);
        set(_CURR_NO, 0L);
        _l(37);
        // The same _CURR_NO variable is passed to every later StoreOverride call, so it must be
        // set here before the loop.
        getEB_OverrideProcessing().StoreOverride(_CURR_NO);
        _l(39, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    protected int lbl_RAISE_OVERRIDE() {
        /*
         * Raises an override saying that a new settlement is required.
         */
        _l(44);
        set(_CON_SEC_NOM_LIST,
                getEB_SystemTables().getRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsConSecNom));
        _l(45);
        set(_CON_SETTLE_AMT_LIST,
                getEB_SystemTables().getRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsConSettleAmt));
        _l(46);
        do { // walk the nominal and settlement amount lists in step
            _isContinue_ = false;
            _l(47);
            // Each REMOVE takes the next element off its list, so the nominal and the amount at
            // the same position are handled together; only the nominal list's marker, _MORE_NOMS,
            // takes part in the exit test.
            REMOVE(_THIS_SEC_NOM, _CON_SEC_NOM_LIST,
                    _MORE_NOMS);
            _l(48);
            REMOVE(_THIS_SETTLE_AMT, _CON_SETTLE_AMT_LIST,
                    _DUMMY);
            _l(49);
            // The concatenation is false only when the extracted nominal and the marker give no
            // truthy value together, so a row with an empty nominal but more entries to come still
            // goes on to the override check.
            if (_isBreak_ || !boolVal(
                    op_cat(_THIS_SEC_NOM, _MORE_NOMS))) break; // Loop termination test
            _l(50);
            // A settlement amount without a nominal needs a cash settlement only
            if (boolVal(
                    op_and(NOT(_THIS_SEC_NOM), _THIS_SETTLE_AMT))) {
                _l(51);
                // StoreOverride gets only _CURR_NO, so the message text reaches it through the
                // value set here, which must come first.
                getEB_SystemTables().setText(
                        "RP-CASH.SETLMNT.NEEDED.ONLY");
                _l(52);
                getEB_OverrideProcessing().StoreOverride(_CURR_NO);
            }
            _l(53);
            _l(54);
        } while (!_isBreak_ && _loop_);
        // These flags live on the instance and are shared by every loop, so they are restored here
        // to let later loops start from a clean state.
        _loop_ = true; // end of DO Loop
        // Break and continue flags must be reset at end of DO loop
        _isBreak_ = false;
        _isContinue_ = false;
        _l(56, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    @Override
    public jVar invoke(Object... params) {
        // The routine takes no arguments, so a call with any argument fails at once.
        if (params.length != 0) {
            throw new RuntimeException(
                    "Wrong number of arguments : SC.GROUP.TRADES.OVERRIDE has "
                            + 0 + " arguments ");
        }
        // On NeedRestartException the runtime is restarted, the flag cleared and fresh variables
        // built with create, and then the whole run is tried again until it returns without that
        // exception.
        while (true)
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("SC_GROUP_TRADES_OVERRIDE_cl", false);
                super.setNeedRestart(false);
                create();
            }
    }

    public static jRunTime INSTANCE(jSession session) {
        jRunTime myInstance = null;
        // Reuses the instance that the session has cached under this class name; only when none is
        // cached is a new one built and initialised.
        myInstance = session.getRuntimeCache("SC_GROUP_TRADES_OVERRIDE_cl");
        if (myInstance == null) {
            myInstance = new SC_GROUP_TRADES_OVERRIDE_cl();
            myInstance.init(session);
        }

        return myInstance;
    }

    public void stack(SC_GROUP_TRADES_OVERRIDE_cl parent) {
        // When the session accepts this instance, the next init calls reset instead of create and
        // so keeps the jVar objects.
        if (session.setRuntimeCache("SC_GROUP_TRADES_OVERRIDE_cl", parent)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // The session precision is saved here and restored after the run, so any change made
        // during main does not carry over into the caller.
        int _spr = session.getPrecision();
        invokeStart("SC_GROUP_TRADES_OVERRIDE_cl", false);
        JBCCatchableException _err = null;
        int _next = 0;
        try {
            _next = main();
        } catch (JBCCatchableException e) {
            try {
                // The caught error is kept to be rethrown only when the catch handler returns
                // Integer.MIN_VALUE or throws its own error; any other result swallows it.
                int r1 = lbl_CATCH__ERROR();
                if (r1 == Integer.MIN_VALUE) _err = e;
            } catch (com.fendenor.tafj.common.exception.JBCCatchableException er) {
                _err = er;
            }
        }
        // A positive result from main names a label to jump to through CB, which skips the
        // call-stack check; zero or a sentinel goes to check.
        if (_next > 0) {
            CB(_next);
        } else {
            check(_next);
        }
        // Cleanup, restoring precision and caching this instance all happen before any kept error
        // is rethrown, so a failing run still leaves the session consistent.
        release();
        invokeStop("SC_GROUP_TRADES_OVERRIDE_cl", false);
        session.setPrecision(_spr);
        stack(this);
        if (_err != null) throw _err;
        return _Sys_RetRoutine;
    }


    public String getBASICName() {
        return "SC.GROUP.TRADES.OVERRIDE";
    }

    public static String getBASICNameStatic() {
        return "SC.GROUP.TRADES.OVERRIDE";
    }

    public int getNbLines() {
        return 18;
    }

    public static int getNbLinesStatic() {
        return 18;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[7];
            _varList_[0] = "CON.SEC.NOM.LIST(jVar)";
            _varList_[1] = "CON.SETTLE.AMT.LIST(jVar)";
            _varList_[2] = "CURR.NO(jVar)";
            _varList_[3] = "DUMMY(jVar)";
            _varList_[4] = "MORE.NOMS(jVar)";
            _varList_[5] = "THIS.SEC.NOM(jVar)";
            _varList_[6] = "THIS.SETTLE.AMT(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips a trailing "(type)" suffix, so "CURR.NO(jVar)" looks up the field converted from
     * "CURR.NO", searching this class and then its direct superclass; any failure yields "N/A".
     */
    public String getVarValue(String pName) {
        String nameWithOutTab;
        int pos = pName.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            String tab = pName.substring(pos + 1, pName.length() - 1);
            nameWithOutTab = pName.substring(0, pos);
        } else {
            nameWithOutTab = pName;
        }
        String name = jSystem.convertNameVar(nameWithOutTab);

        try {
            Class c = this.getClass();
            Object obj = null;
            Field f = null;
            try {
                f = c.getDeclaredField(name);
                type = f.getType().getName();
            } catch (NoSuchFieldException ex) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
                type = f.getType().getName();
            }
            if (type.equals("long")) {
                // Only the field's reflected type name decides the branch; jVar fields end up in
                // toExternalString.
                return String.valueOf(((Long) f.get(this)).longValue());
            }
            if (type.equals("String")) {
                return (String) f.get(this);
            }
            if (!type.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            }
            try {
                return ((jVar) f.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) f.get(this);
                } catch (Exception e2) {
                    try {
                        return String.valueOf(((Long) f.get(this)).longValue());
                    } catch (Exception e3) {
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the type comes from the name's suffix: "(long)" parses the value with
     * Long.parseLong, "(String)" stores the text, and anything else, or no suffix, sets the
     * existing jVar; any failure returns "! Failure !".
     */
    public String setVarValue(String pName, String pValue) {
        String nameWithOutTab;
        int pos = pName.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            type = pName.substring(pos + 1, pName.length() - 1);
            nameWithOutTab = pName.substring(0, pos);
        } else {
            nameWithOutTab = pName;
        }

        String name = jSystem.convertNameVar(nameWithOutTab);
        try {
            Class c = this.getClass();
            Object obj = null;
            Field f = null;
            try {
                f = c.getDeclaredField(name);
            } catch (NoSuchFieldException ex) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(pValue));
                return pValue;
            }
            if (type.equals("String")) {
                f.set(this, pValue);
                return pValue;
            }
            jVar var = (jVar) f.get(this);
            var.set(pValue);
            return pValue;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // A fresh instance allocates its variables; one already cached in the session only clears
        // them.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Looks first at this instance, then at the session cache, and builds and caches a new
     * component only if both are empty, so all routines in a session share one.
     */
    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
        if (EB_OverrideProcessing != null) return EB_OverrideProcessing;
        EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
        if (EB_OverrideProcessing == null)
            EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
        return EB_OverrideProcessing;
    }

    private component_SC_ReposInterface_21_cl getSC_ReposInterface() {
        if (SC_ReposInterface != null) return SC_ReposInterface;
        SC_ReposInterface = (component_SC_ReposInterface_21_cl) getSession().getComponentCache("SC.ReposInterface");
        if (SC_ReposInterface == null)
            SC_ReposInterface = (component_SC_ReposInterface_21_cl) getSession().putComponentInCache("SC.ReposInterface", new component_SC_ReposInterface_21_cl(getSession()));
        return SC_ReposInterface;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "EB.OverrideProcessing";
            _componentList_[1] = "SC.ReposInterface";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "EB.SystemTables";
        }
        return _componentList_;
    }


    public void create() {
        _CON_SEC_NOM_LIST = jVarFactory.get();
        _CURR_NO = jVarFactory.get();
        _THIS_SETTLE_AMT = jVarFactory.get();
        _CON_SETTLE_AMT_LIST = jVarFactory.get();
        _DUMMY = jVarFactory.get();
        _MORE_NOMS = jVarFactory.get();
        _THIS_SEC_NOM = jVarFactory.get();
    }

    public void reset() {

        _CON_SEC_NOM_LIST.reset();

        _CURR_NO.reset();

        _THIS_SETTLE_AMT.reset();

        _CON_SETTLE_AMT_LIST.reset();

        _DUMMY.reset();

        _MORE_NOMS.reset();

        _THIS_SEC_NOM.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();

        _CON_SEC_NOM_LIST.CLEAR();

        _CURR_NO.CLEAR();

        _THIS_SETTLE_AMT.CLEAR();

        _CON_SETTLE_AMT_LIST.CLEAR();

        _DUMMY.CLEAR();

        _MORE_NOMS.CLEAR();

        _THIS_SEC_NOM.CLEAR();
    }

    public void release() {

        _CON_SEC_NOM_LIST.release();

        _CURR_NO.release();

        _THIS_SETTLE_AMT.release();

        _CON_SETTLE_AMT_LIST.release();

        _DUMMY.release();

        _MORE_NOMS.release();

        _THIS_SEC_NOM.release();
    }

    /**
     * The single-argument form always runs the call-stack check before jumping.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean padLock) {
        int resultLabel = LABEL_NULL;
        if (padLock) {
            try {
                // If the call-stack check throws, the jump is cancelled and the session subroutine
                // state becomes LABEL_EXIT.
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                resultLabel = LABEL_EXIT;
            }
        }
        switch (label) {
            // Only the main label is dispatched here; for any other label resultLabel keeps its
            // earlier value before check runs.
            case main:
                resultLabel = main();
                break;
            default:
        }
        check(resultLabel);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Gives the names used in the call-stack check; labels other than 1 and 2 map to an empty
     * string.
     */
    private String getLabelName(int label) {
        if (label == 1) return "RAISE_OVERRIDE";
        if (label == 2) return "INITIALISE";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects each public field whose name has the hidden-fields prefix, drops the prefix, turns
     * underscores into dots and joins the results with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) names.append(sFM);
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    public jVar getDataStructureFields(Object tableName) {
        String tableStr = tableName.toString();
        StringBuilder fields = new StringBuilder();
        try {
            // The table name's dots become underscores to find the static field, so "A.B" looks up
            // the prefix followed by "A_B"; if no such field exists, the exception is swallowed
            // and an empty jVar is returned.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + tableStr.replace('.', '_'));
            if (field != null) {
                String[] values = (String[])field.get(null);
                boolean first = true;
                for (String string : values) {
                    if (!first) fields.append(sFM);
                    first = false;
                    fields.append(string);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(fields.toString());
    }

    /**
     * Reports no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ReposInterface/./Source/Private/SC.GROUP.TRADES.OVERRIDE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ReposInterface/./Source/Private/SC.GROUP.TRADES.OVERRIDE.b";
    }

    /**
     * Returns a fixed tab-separated string.
     */
    public String getCompileInfo() {
        return "1588021890799\t27 Apr 2020 21:11:30\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021890799\t27 Apr 2020 21:11:30\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "SC.ReposInterface";
    }

    public static String getPackageBasicStatic() {
        return "SC.ReposInterface";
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
     * Returns the text "false" rather than a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
