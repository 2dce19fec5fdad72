/*
 * Defines a fixed record layout and hands it to the EB_SystemTables component: first an identifier
 * definition, then six named fields, each given the values "35" and "A". A call goes through
 * invoke(), then main(), which runs lbl_INITIALISE before lbl_DEFINE_FIELDS. That order matters
 * because the per-field arrays must be sized and blanked before they are filled. After each run
 * the variables are released, the session precision is restored and the instance is offered to the
 * session cache, so INSTANCE can hand it back later. The remaining members expose variables,
 * labels and metadata to the runtime through reflection and fixed strings.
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

public class OS_TOKEN_FIELDS_cl extends jRunTime {

    /**
     * Starts null and is filled on first use by getEB_Security, from the session's component cache
     * or by creating one.
     */
    public component_EB_Security_16_cl EB_Security = null;

    /**
     * Filled lazily by getEB_SystemTables, like EB_Security; lbl_INITIALISE and lbl_DEFINE_FIELDS
     * reach it only through that getter.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Keeps keepMoving looping until stopMoving clears it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * init reads this flag: true builds fresh variables with create(), false reuses the existing
     * ones through reset(); stack() clears it once the session cache accepts this instance.
     */
    private boolean _NeedInitialise_ = true;

    private String _varList_[] = null;

    private String _componentList_[] = null;

    /**
     * Static, so every instance shares the same empty array built by either getParamList method.
     */
    private static String _paramList_[] = null;

    /**
     * Running field counter in lbl_DEFINE_FIELDS; it holds 6 when the last field has been written.
     */
    public jVar _Z;

    public jVar _ID_T;

    public jVar _ID_CONCATFILE;

    public jVar _V;

    public jVar _ID_CHECKFILE;

    public jVar _T;

    public jVar _ID_N;

    public jVar _N;

    public jVar _CHECKFILE;

    public jVar _ID_F;

    public jVar _VIRTUAL_TABLE_LIST;

    public jVar _CONCATFILE;

    public jVar _F;

    /**
     * Label codes: the negative values are return states, and -1 is the value every label returns
     * to mean "carry on".
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_INITIALISE = 1;

    protected static final int lbl_DEFINE_FIELDS = 2;

    /**
     * Blocks the calling thread until another thread calls stopMoving, checking the flag every 200
     * ms through move().
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so the loop in keepMoving ends only when the flag is
            // cleared.
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    protected int main() {
        _l(29, 180);
        this._Sys_PostGlobus = lbl_INITIALISE();
        // Any state other than -1 ends main at once and passes that state up to invoke.
        if (this._Sys_PostGlobus != -1) {
            return (this._Sys_PostGlobus);
        }
        _l(30, 180);
        this._Sys_PostGlobus = lbl_DEFINE_FIELDS();
        if (this._Sys_PostGlobus != -1) {
            return (this._Sys_PostGlobus);
        }
        _l(31, 257);
        this._Sys_ReturnTo = -1;
        return (-1);
    }

    /**
     * Sets the identifier properties first, then fills slots 1 to 6 of F, N and T and reports the
     * count in V.
     */
    protected int lbl_DEFINE_FIELDS() {
        _l(37);
        set(this._ID_F, "OS.TOKEN.ID");
        set(this._ID_N, "35");
        set(this._ID_T, "A");
        _l(38);
        // ID_CONCATFILE and ID_CHECKFILE go through blank, as lbl_INITIALISE set them.
        getEB_SystemTables().SetIdProperties(this._ID_F, this._ID_N, this._ID_T, this._ID_CONCATFILE, this._ID_CHECKFILE);
        _l(41);
        set(this._Z, 0L);
        _l(43);
        set(this._Z, op_add(this._Z, 1L));
        set(aGet(this._F, new Object[]{_Z}), "USER.ID");
        set(aGet(this._N, new Object[]{_Z}), "35");
        set(aGet(this._T, new Object[]{_Z}), "A");
        _l(44);
        set(this._Z, op_add(this._Z, 1L));
        set(aGet(this._F, new Object[]{_Z}), "STATUS");
        set(aGet(this._N, new Object[]{_Z}), "35");
        set(aGet(this._T, new Object[]{_Z}), "A");
        _l(45);
        set(this._Z, op_add(this._Z, 1L));
        set(aGet(this._F, new Object[]{_Z}), "COMPANY");
        set(aGet(this._N, new Object[]{_Z}), "35");
        set(aGet(this._T, new Object[]{_Z}), "A");
        _l(46);
        set(this._Z, op_add(this._Z, 1L));
        set(aGet(this._F, new Object[]{_Z}), "TIME.1");
        set(aGet(this._N, new Object[]{_Z}), "35");
        set(aGet(this._T, new Object[]{_Z}), "A");
        _l(47);
        set(this._Z, op_add(this._Z, 1L));
        set(aGet(this._F, new Object[]{_Z}), "TIME.2");
        set(aGet(this._N, new Object[]{_Z}), "35");
        set(aGet(this._T, new Object[]{_Z}), "A");
        _l(48);
        set(this._Z, op_add(this._Z, 1L));
        set(aGet(this._F, new Object[]{_Z}), "EXTERNAL.USER");
        set(aGet(this._N, new Object[]{_Z}), "35");
        set(aGet(this._T, new Object[]{_Z}), "A");
        _l(50);
        set(this._V, this._Z);
        _l(51);
        getEB_SystemTables().SetFieldProperties(this._F, this._N, this._T, this._CONCATFILE, this._CHECKFILE, this._V);
        _l(52, 257);
        this._Sys_ReturnTo = -1;
        return (-1);
    }

    /**
     * Sizes F, N, T, CHECKFILE and CONCATFILE to the component's _SysDim and sets every element to
     * "". Slots past the sixth field therefore reach SetFieldProperties blank.
     */
    protected int lbl_INITIALISE() {
        _l(58);
        DIM(this._F, new Object[]{getEB_SystemTables()._SysDim});
        _l(59);
        DIM(this._N, new Object[]{getEB_SystemTables()._SysDim});
        _l(60);
        DIM(this._T, new Object[]{getEB_SystemTables()._SysDim});
        _l(61);
        DIM(this._CHECKFILE, new Object[]{getEB_SystemTables()._SysDim});
        _l(62);
        DIM(this._CONCATFILE, new Object[]{getEB_SystemTables()._SysDim});
        _l(64);
        MAT(this._F, "");
        MAT(this._N, "");
        MAT(this._T, "");
        _l(65);
        MAT(this._CHECKFILE, "");
        MAT(this._CONCATFILE, "");
        _l(66);
        set(this._ID_CHECKFILE, "");
        set(this._ID_CONCATFILE, "");
        _l(72);
        set(this._VIRTUAL_TABLE_LIST, "");
        _l(75, 257);
        this._Sys_ReturnTo = -1;
        return (-1);
    }

    @Override
    public jVar invoke(Object... params) {
        // The routine takes no arguments, so any argument is rejected before anything runs.
        if (params.length != 0) throw new RuntimeException("Wrong number of arguments : OS.TOKEN.FIELDS has 0 arguments ");
        // On NeedRestartException the restart hook runs, the restart flag is cleared and create()
        // builds fresh variables, then the call is retried. The loop ends on a normal return or on
        // any other exception.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("OS_TOKEN_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached runtime if there is one; otherwise it builds and initialises a
     * new instance. That new instance enters the cache only when its invoke() later calls stack().
     */
    public static jRunTime INSTANCE(jSession sess) {
        jRunTime _inst = sess.getRuntimeCache("OS_TOKEN_FIELDS_cl");
        if (_inst == null) {
            _inst = new OS_TOKEN_FIELDS_cl();
            _inst.init(sess);
        }
        return _inst;
    }

    public void stack(OS_TOKEN_FIELDS_cl inst) {
        // If the cache accepts the instance, later init calls reset the existing variables instead
        // of recreating them.
        if (session.setRuntimeCache("OS_TOKEN_FIELDS_cl", inst)) _NeedInitialise_ = false;
    }

    public jVar invoke() {
        // Saved here and restored after the run, so changes to precision inside the routine do not
        // leak into the session.
        int sessPrec = session.getPrecision();
        invokeStart("OS_TOKEN_FIELDS_cl", false, new jVar[0]);
        int stateSub = 0;
        JBCCatchableException ex = null;
        try {
            stateSub = main();
        } catch (JBCCatchableException e) {
            try {
                // The error handler returning Integer.MIN_VALUE means the original exception is
                // kept for rethrow. If the handler throws, its own exception replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex = e;
            } catch (JBCCatchableException e1) {
                ex = e1;
            }
        }
        // A positive state names a label to continue at through CB; zero or a negative state goes
        // to check().
        if (stateSub > 0) CB(stateSub);
        else check(stateSub);
        this.release();
        invokeStop("OS_TOKEN_FIELDS_cl", false, new jVar[0]);
        session.setPrecision(sessPrec);
        stack(this);
        // The exception is thrown only after release, invokeStop, the precision restore and
        // caching, so those steps run on the failing path too.
        if (ex != null) throw (ex);
        return (_Sys_RetRoutine);
    }

    public String getBASICName() {
        return ("OS.TOKEN.FIELDS");
    }

    public static String getBASICNameStatic() {
        return ("OS.TOKEN.FIELDS");
    }

    public int getNbLines() {
        return (25);
    }

    public static int getNbLinesStatic() {
        return (25);
    }

    /**
     * Built once per instance; the names use the dotted form with a "(jVar)" type suffix and are
     * listed alphabetically.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[13];
            _varList_[0] = "CHECKFILE(jVar)";
            _varList_[1] = "CONCATFILE(jVar)";
            _varList_[2] = "F(jVar)";
            _varList_[3] = "ID.CHECKFILE(jVar)";
            _varList_[4] = "ID.CONCATFILE(jVar)";
            _varList_[5] = "ID.F(jVar)";
            _varList_[6] = "ID.N(jVar)";
            _varList_[7] = "ID.T(jVar)";
            _varList_[8] = "N(jVar)";
            _varList_[9] = "T(jVar)";
            _varList_[10] = "V(jVar)";
            _varList_[11] = "VIRTUAL.TABLE.LIST(jVar)";
            _varList_[12] = "Z(jVar)";
        }
        return _varList_;
    }

    /**
     * The text after the last "(" is dropped, the rest goes through jSystem.convertNameVar, and
     * the field is looked up reflectively in this class, then in the superclass. Any lookup or
     * read failure yields "N/A".
     */
    public String getVarValue(String name) {
        int idx = name.lastIndexOf("(");
        String type = "jVar";
        if (idx > 0) {
            String index = name.substring(idx + 1, name.length() - 1);
            name = name.substring(0, idx);
        }
        name = jSystem.convertNameVar(name);
        try {
            java.lang.reflect.Field f = null;
            String className;
            try {
                f = getClass().getDeclaredField(name);
                className = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(name);
                className = f.getType().getName();
            }
            // A long field is read with getLong; other known types are read as a jVar and shown
            // through toExternalString.
            if (className.equals("long")) return "" + f.getLong(this);
            else if (className.equals("String")) return (String) f.get(this);
            else if (!className.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
            // Unknown type: try each representation in turn
            try {
                return ((jVar)f.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) f.get(this);
                } catch (Exception e1) {
                    try {
                        return "" + f.getLong(this);
                    } catch (Exception e2) {}
                }
            }
            return "N/A";
        } catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * Here the text in parentheses is the type: "X(long)" parses value with Long.parseLong and
     * uses setLong. With no suffix the existing jVar is updated in place, so the field keeps the
     * same object. Any failure, such as a parse error, returns "! Failure !"; success echoes
     * value.
     */
    public String setVarValue(String name, String value) {
        int idx = name.lastIndexOf("(");
        String type = "jVar";
        if (idx > 0) {
            type = name.substring(idx + 1, name.length() - 1);
            name = name.substring(0, idx);
        }
        name = jSystem.convertNameVar(name);
        try {
            java.lang.reflect.Field f = null;
            try {
                f = getClass().getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return (value);
            } else if (type.equals("String")) {
                f.set(this, value);
                return (value);
            } else {
                jVar val = (jVar) f.get(this);
                val.set(value);
                return (value);
            }
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    @Override
    public void init(jSession sess) {
        // The superclass init must run first so that a session is attached before create or reset.
        super.init(sess);
        if (this._NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Looks in three places: the field, then the session component cache, then a new component
     * stored through putComponentInCache. The getter keeps whatever that call returns.
     */
    private component_EB_Security_16_cl getEB_Security() {
        if (this.EB_Security != null) {
            return (this.EB_Security);
        }
        this.EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
        if (this.EB_Security == null) {
            this.EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
        }
        return (this.EB_Security);
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return (this.EB_SystemTables);
        }
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return (this.EB_SystemTables);
    }

    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[3];
            this._componentList_[0] = "EB.Security";
            this._componentList_[1] = "EB.SystemTables";
        }
        return this._componentList_;
    }

    /**
     * Gets a fresh jVar from the factory for each of the 13 variables. reset() instead reuses
     * these objects, and release() is called on them after every run.
     */
    public void create() {
        this._Z = jVarFactory.get();
        this._ID_T = jVarFactory.get();
        this._ID_CONCATFILE = jVarFactory.get();
        this._V = jVarFactory.get();
        this._ID_CHECKFILE = jVarFactory.get();
        this._T = jVarFactory.get();
        this._ID_N = jVarFactory.get();
        this._N = jVarFactory.get();
        this._CHECKFILE = jVarFactory.get();
        this._ID_F = jVarFactory.get();
        this._VIRTUAL_TABLE_LIST = jVarFactory.get();
        this._CONCATFILE = jVarFactory.get();
        this._F = jVarFactory.get();
    }

    public void reset() {
        this._Z.reset();
        this._ID_T.reset();
        this._ID_CONCATFILE.reset();
        this._V.reset();
        this._ID_CHECKFILE.reset();
        this._T.reset();
        this._ID_N.reset();
        this._N.reset();
        this._CHECKFILE.reset();
        this._ID_F.reset();
        this._VIRTUAL_TABLE_LIST.reset();
        this._CONCATFILE.reset();
        this._F.reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._Z.CLEAR();
        this._ID_T.CLEAR();
        this._ID_CONCATFILE.CLEAR();
        this._V.CLEAR();
        this._ID_CHECKFILE.CLEAR();
        this._T.CLEAR();
        this._ID_N.CLEAR();
        this._N.CLEAR();
        this._CHECKFILE.CLEAR();
        this._ID_F.CLEAR();
        this._VIRTUAL_TABLE_LIST.CLEAR();
        this._CONCATFILE.CLEAR();
        this._F.CLEAR();
    }

    public void release() {
        this._Z.release();
        this._ID_T.release();
        this._ID_CONCATFILE.release();
        this._V.release();
        this._ID_CHECKFILE.release();
        this._T.release();
        this._ID_N.release();
        this._N.release();
        this._CHECKFILE.release();
        this._ID_F.release();
        this._VIRTUAL_TABLE_LIST.release();
        this._CONCATFILE.release();
        this._F.release();
    }

    /**
     * A plain GOSUB verifies the call stack first.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean check) {
        int stateSub = LABEL_NULL;
        // If the call-stack check fails, the session state and the label both become LABEL_EXIT,
        // so no label body runs.
        if (check) try {
            checkCallStack("-gs:" + getLabelName(label));
        } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            stateSub = LABEL_EXIT;
        }
        // Only main is dispatched here; any other label leaves stateSub at its initial value
        // before check().
        switch(label) {
            case main:
                stateSub = main();
                break;
        }
        check(stateSub);
    }

    /**
     * Continuations from invoke skip the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Used only to build the call-stack key; main and unknown labels give "".
     */
    private String getLabelName(int label) {
        if (label == lbl_INITIALISE) return "INITIALISE";
        if (label == lbl_DEFINE_FIELDS) return "DEFINE_FIELDS";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans public fields whose names carry the hidden-fields prefix. It strips the prefix, turns
     * underscores into dots and joins the results with sFM; with no matches the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder res = new StringBuilder();
        boolean firstValue = true;
        for (java.lang.reflect.Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstValue) res.append(sFM);
                firstValue = false;
                res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName) {
        String nameFile = dataStructureName.toString();
        StringBuilder res = new StringBuilder();
        try {
            // Reverses the naming used above: dots become underscores before the lookup. A missing
            // field or any read error leaves the result empty.
            java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + nameFile.replace('.', '_'));
            if (f != null) {
                String names[] = (String[]) f.get(null);
                boolean firstValue = true;
                for (String name : names) {
                    if (!firstValue) res.append(sFM);
                    firstValue = false;
                    res.append(name);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(res.toString());
    }

    public static String[] getDependenciesStatic() {
        // No dependencies; a new empty array is returned on each call.
        String s[] = new String[0];
        return s;
    }

    /**
     * Identification getters return fixed strings, each paired with a static form that gives the
     * same value.
     */
    public String getPathFileNameBasic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/OS.TOKEN.FIELDS.b");
    }

    public static String getPathFileNameBasicStatic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/OS.TOKEN.FIELDS.b");
    }

    public String getCompileInfo() {
        return ("1588019433759\t27 Apr 2020 20:30:33\tbuildhost.example\t3");
    }

    public static String getCompileInfoStatic() {
        return ("1588019433759\t27 Apr 2020 20:30:33\tbuildhost.example\t3");
    }

    public String getPackageBasic() {
        return ("EB.Security");
    }

    public static String getPackageBasicStatic() {
        return ("EB.Security");
    }

    public String getImportBasic() {
        return ("com.fendenor.t24");
    }

    public static String getImportBasicStatic() {
        return ("com.fendenor.t24");
    }

    public String getVersion() {
        return ("R20_AMR.0");
    }

    public static String getVersionStatic() {
        return ("R20_AMR.0");
    }

    public String getReplacementInfo() {
        return ("false");
    }
}
