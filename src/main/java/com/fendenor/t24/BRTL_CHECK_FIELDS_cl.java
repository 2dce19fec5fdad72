/*
 * Runs a field check for a record being edited in the browser. main clears the error texts and
 * reads the current value of the field being edited from the shared system-table component. It
 * then fills in a default when both the input and the field are empty, and runs the field check.
 * When there is input, it also refreshes other fields while the input enrichment is held aside.
 * invoke wraps main with start and stop hooks, error handling, release of the four working
 * variables, and caching of the instance in the session, where INSTANCE finds it again.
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
 * Holds the working variables and runs the labels in order. Each label returns LABEL_NULL to let
 * its caller carry on, and any other value is handed straight back up.
 */
public class BRTL_CHECK_FIELDS_cl extends jRunTime {
    /**
     * These three stay null until their private getter first fills them from the session component
     * cache. After that, every use in this instance sees the same shared component state.
     */
    public component_EB_Display_15_cl    EB_Display   = null;
    public component_EB_Browser_15_cl    EB_Browser   = null;
    public component_EB_SystemTables_19_cl    EB_SystemTables   = null;

    /**
     * keepMoving blocks, sleeping 200 ms on each pass, until stopMoving clears this flag.
     */
    private boolean inMove = false;

    private boolean commonWasNull = false;

    private boolean isBreak = false;
    private boolean isContinue = false;


    private boolean loop = true;

    /**
     * init reads this to choose between create and reset. stack sets it to false once the session
     * accepts this instance into its runtime cache.
     */
    private boolean needInitialise = true;

    private String[] varList = null;
    private String[] componentList = null;
    /**
     * Static, so every instance shares one array. It stays empty because the routine takes no
     * arguments.
     */
    private static String[] paramList = null;


    public void keepMoving() {
        inMove = true;
        while (inMove) { move(); }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        inMove = false;
    }

    /**
     * create makes these from jVarFactory, reset clears them for reuse and release frees them
     * after each run.
     */
    public jVar _COMI_ENRI_SAVE;
    public jVar _DEFAULTED_ENRI;
    public jVar _INTO_FIELD;
    public jVar _DEFAULTED_FIELD;

    /**
     * Negative codes are control signals. LABEL_NULL means the label finished normally and the
     * caller should continue.
     */
    protected static final int LABEL_EXIT    = -3;
    protected static final int LABEL_STOP    = -2;
    protected static final int LABEL_NULL    = -1;

    /**
     * The label ids are not contiguous. getLabelName maps them to names and GOSUB takes them as
     * targets.
     */
    protected static final int main                    = 0;
    protected static final int lbl_INITIALISE    = 1;
    protected static final int lbl_DEFAULT_FIELDS    = 2;
    protected static final int lbl_CHECK_FIELDS    = 4;
    protected static final int lbl_DEFAULT_OTHER_FIELDS    = 5;


    /**
     * Runs the labels in order, INITIALISE, an optional DEFAULT_FIELDS, CHECK_FIELDS and then an
     * optional DEFAULT_OTHER_FIELDS. After each label it returns at once if the label gave
     * anything other than LABEL_NULL.
     */
    protected int main() {
        _l(29, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        // Read the current value of the field, sub-value or multi-value being edited
        _l(35);
        // The depth of the read follows AS and AV. With AS set, it takes the element at 1, AV, AS
        // of RNew(AF), so AV=2 and AS=3 read position 1, 2, 3. With only AV set, it reads 1, AV
        // with sub-position 0. Otherwise it takes the whole field.
        if (boolVal(getEB_SystemTables().getAs())) {
            _l(36);
            _l(37);
            set(_INTO_FIELD, get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}));
        } else if (boolVal(getEB_SystemTables().getAv())) {
            _l(38);
            _l(39);
            set(_INTO_FIELD, get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
        } else {
            _l(40);
            _l(41);
            set(_INTO_FIELD, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
        }

        _l(42);

        _l(44);
        // Defaulting runs only when both the incoming COMI and the stored field value are empty.
        // COMI "" with a stored value "X" skips it.
        if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(), ""), op_equal(_INTO_FIELD, "")))) {
            _l(45, 180);
            _Sys_PostGlobus = lbl_DEFAULT_FIELDS();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;


        }

        _l(46);

        _l(51, 180);
        _Sys_PostGlobus = lbl_CHECK_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(56);
        // Truthy test, so an empty COMI skips this block.
        if (boolVal(getEB_SystemTables().getComi())) {


            _l(57);
            set(_COMI_ENRI_SAVE, getEB_SystemTables().getComiEnri());

            _l(58);
            getEB_SystemTables().setComiEnri("");

            _l(59, 180);
            _Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;


            _l(60);
            getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
        }

        _l(61);

        _l(67, 257);
        // Clearing the return target lets the runtime return normally rather than jump to a label.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Clears E and ETEXT so that no error text from an earlier call carries into this check.
     */
    protected int lbl_INITIALISE() {

        _l(74);
        getEB_SystemTables().setE("");
        _l(75);
        getEB_SystemTables().setEtext("");

        _l(79, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * If AF equals the browser tools type constant, COMI is set to "ACTION". Then field AF is
     * refreshed with an empty enrichment. getEB_Browser is called only to load that component into
     * the session cache, and its result is not used.
     */
    protected int lbl_DEFAULT_FIELDS() {
        _l(85);
        jVar af = getEB_SystemTables().getAf();
        getEB_Browser();
        if (boolVal(op_equal(af, component_EB_Browser_15_cl._BrowserTools_BrtlType))) {
            _l(86);
            _l(87);
            getEB_SystemTables().setComi("ACTION");
        }

        _l(89);
        _l(91);
        getEB_Display().RefreshField(getEB_SystemTables().getAf(), "");

        _l(93, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Both working values are set to "" just before RefreshField, so it is called with an empty
     * field and an empty enrichment.
     */
    protected int lbl_DEFAULT_OTHER_FIELDS() {

        _l(97);
        set(_DEFAULTED_FIELD, "");
        _l(98);
        set(_DEFAULTED_ENRI, "");

        _l(99);

        _l(104);

        _l(106);
        getEB_Display().RefreshField(_DEFAULTED_FIELD, _DEFAULTED_ENRI);

        _l(108, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Does only line tracking and returns LABEL_NULL, so main always carries on after it.
     */
    protected int lbl_CHECK_FIELDS() {
        _l(116);
        _l(119);
        _l(123, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Rejects any arguments. When a NeedRestartException escapes, it signals the restart, clears
     * the flag, rebuilds the working variables with create and runs again.
     */
    public jVar invoke(Object... args) {
        if ( args.length!=0 )
            throw new RuntimeException("Wrong number of arguments : " + "BRTL.CHECK.FIELDS" + " has " + 0 + " arguments ");
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("BRTL_CHECK_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Returns the instance cached in the session if there is one. Otherwise it builds and
     * initialises a new one. That new one is cached only later, when invoke calls stack.
     */
    public static jRunTime INSTANCE(jSession s) {
        Object srcObject = null;
        jRunTime ref = (jRunTime)s.getRuntimeCache("BRTL_CHECK_FIELDS_cl");
        if (ref == null) {
            ref = new BRTL_CHECK_FIELDS_cl();
            ref.init(s);
        }
        return ref;
    }
    /**
     * If the session takes this instance into its cache, later init calls will reset the variables
     * rather than recreate them.
     */
    public void stack(BRTL_CHECK_FIELDS_cl src) {
        if (session.setRuntimeCache("BRTL_CHECK_FIELDS_cl", src)) {
            needInitialise = false;
        }
    }

    /**
     * Saves the session precision, runs main and routes any catchable exception through
     * lbl_CATCH__ERROR. A result of Integer.MIN_VALUE there means the exception must be rethrown.
     * Cleanup and caching always run before any rethrow.
     */
    public jVar invoke() {
        int oldPrecision = session.getPrecision();

        invokeStart("BRTL_CHECK_FIELDS_cl", false, new jVar[0]);
        {
            JBCCatchableException ctchEx = null;
            int list = 0;
            try {
                list = main();
            } catch (JBCCatchableException ex) {
                try {
                    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                        ctchEx = ex;
                } catch (JBCCatchableException ex1) {
                    ctchEx = ex1;
                }
            }
            // A positive result from main is a label to jump to, so it goes through CB, which
            // dispatches without the call-stack check. Zero or negative results go to check.
            if (list > 0) {
                CB(list);
            } else {
                check(list);
            }
            release();
            invokeStop("BRTL_CHECK_FIELDS_cl", false, new jVar[0]);

            // The precision is restored even when main changed it, so the caller's arithmetic is
            // unaffected.
            session.setPrecision(oldPrecision);
            stack(this);

            if (ctchEx != null)
                throw ctchEx;

            return _Sys_RetRoutine;
        }
    }

    public String getBASICName() {
        return "BRTL.CHECK.FIELDS";
    }
    public static String getBASICNameStatic() {
        return "BRTL.CHECK.FIELDS";
    }
    public int getNbLines() {
        return 38;
    }
    public static int getNbLinesStatic() {
        return 38;
    }
    /**
     * Built once per instance. The "(jVar)" suffix matches the form that getVarValue and
     * setVarValue strip off.
     */
    public String[] getVarList()
    {
        if (varList == null) {
            varList = new String[4];
            varList[0] = "COMI.ENRI.SAVE(jVar)";
            varList[1] = "DEFAULTED.ENRI(jVar)";
            varList[2] = "DEFAULTED.FIELD(jVar)";
            varList[3] = "INTO.FIELD(jVar)";
        }
        return varList;
    }

    /**
     * Removes any "(type)" suffix and maps the name through jSystem.convertNameVar. It then looks
     * for the field on this class and, failing that, on the superclass, and formats the value by
     * the field's Java type name. Any lookup or cast failure gives "N/A".
     */
    public String getVarValue(String name) {
        int pos = name.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            name.substring(pos+1,name.length()-1);
            name = name.substring(0,pos);
        }
        String nm = jSystem.convertNameVar(name);
        try {
            java.lang.reflect.Field f;
            Class c = this.getClass();
            java.lang.reflect.Field cf = null;
            try {
                f = c.getDeclaredField(nm);
                type = f.getType().getName();
            }
            catch (NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(nm);
                type = f.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(((Long)f.get(this)).longValue());
            }
            else if (type.equals("String"))
                return (String)f.get(this);
            else if (type.equals("unknow")) {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                }
                catch (Exception nsfe) {
                    try {
                        return (String)f.get(this);
                    }
                    catch (Exception nsfe2) {
                        try {
                            return String.valueOf(((Long)f.get(this)).longValue());
                        } catch (Exception e) {
                        }
                    }
                }
                return "N/A";
            }
            else
                return ((jVar)f.get(this)).toExternalString();
            }
        catch (Exception e1) {
            return "N/A";
        }
    }
    /**
     * Here the type comes from the name's suffix, defaulting to jVar, and not from the field
     * itself. "X(long)" with value "abc" fails to parse and returns "! Failure !". Any reflection
     * error gives the same result.
     */
    public String setVarValue(String name, String value) {
        int pos = name.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            type = name.substring(pos+1,name.length()-1);
            name = name.substring(0,pos);
        }
        String nm = jSystem.convertNameVar(name);
            try {
                java.lang.reflect.Field f;
                Class c = this.getClass();
                java.lang.reflect.Field cf = null;
                try {
                    f = c.getDeclaredField(nm);
                }
                catch (NoSuchFieldException nsfe) {
                    f = this.getClass().getSuperclass().getDeclaredField(nm);
                }
                if (type.equals("long")) {
                    f.setLong(this, Long.parseLong(value));
                    return value;
                } else if (type.equals("String")) {
                    f.set(this,value);
                    return value;
                } else {
                    ((jVar)f.get(this)).set(value);
                    return value;
                }
            } catch (Exception e) {
                return "! Failure !";
            }
    }
    /**
     * The first init builds fresh variables. When the instance came back from the session cache,
     * the existing variables are reset instead.
     */
    public void init(jSession session) {
        super.init(session);
        if (needInitialise) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks the field first, then the session cache under "EB.Display". Only if both are empty
     * does it create a component. The value returned by putComponentInCache is the one kept, so
     * this instance uses whatever the cache holds.
     */
    private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display!=null) {
            return EB_Display;
        } else {
            EB_Display = (component_EB_Display_15_cl)(getSession().getComponentCache("EB.Display"));
            if (EB_Display==null) {
                EB_Display = (component_EB_Display_15_cl)(getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession())));
            }
            return EB_Display;
        }

    }

    private component_EB_Browser_15_cl getEB_Browser() {
        if (EB_Browser!=null) {
            return EB_Browser;
        } else {
            EB_Browser = (component_EB_Browser_15_cl)(getSession().getComponentCache("EB.Browser"));
            if (EB_Browser==null) {
                EB_Browser = (component_EB_Browser_15_cl)(getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(getSession())));
            }
            return EB_Browser;
        }

    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables!=null) {
            return EB_SystemTables;
        } else {
            EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
            if (EB_SystemTables==null) {
                EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
            }
            return EB_SystemTables;
        }

    }


    /**
     * Built once. It lists the cache keys that the three getters use.
     */
    public String[] getComponentList() {
        if (componentList==null) {
            componentList = new String[4];
            componentList[0] = "EB.Display";
            componentList[1] = "EB.Browser";
            componentList[2] = "EB.SystemTables";
        }
        return componentList;
    }

    public void create() {

        _COMI_ENRI_SAVE = jVarFactory.get();
        _DEFAULTED_ENRI = jVarFactory.get();
        _INTO_FIELD = jVarFactory.get();
        _DEFAULTED_FIELD = jVarFactory.get();
    }

    /**
     * Needs create to have run first, since it calls reset on the existing jVars.
     */
    public void reset() {
        _COMI_ENRI_SAVE.reset();
        _DEFAULTED_ENRI.reset();
        _INTO_FIELD.reset();
        _DEFAULTED_FIELD.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _COMI_ENRI_SAVE.CLEAR();
        _DEFAULTED_ENRI.CLEAR();
        _INTO_FIELD.CLEAR();
        _DEFAULTED_FIELD.CLEAR();
    }

    /**
     * invoke calls this after every run, before invokeStop.
     */
    public void release() {


        _COMI_ENRI_SAVE.release();
        _DEFAULTED_ENRI.release();
        _INTO_FIELD.release();
        _DEFAULTED_FIELD.release();
    }


    /**
     * The plain form always runs the call-stack check first.
     */
    protected void GOSUB(int s) {
        GOSUB(s, true);
    }

    /**
     * If checkCallStack throws, the subroutine state and target become LABEL_EXIT and no case
     * matches, so check receives LABEL_EXIT. Only main is dispatched here, and any other id leaves
     * list as it was.
     */
    protected void GOSUB(int s, boolean msTest) {
        int list = LABEL_NULL;
        if (msTest) {
            try {
                 checkCallStack("-gs:" + getLabelName(s));
            } catch(Exception ex) {
                  session.setStateSubroutine(LABEL_EXIT);
                  s = LABEL_EXIT;
                  list = LABEL_EXIT;
            }
        }
        switch (s) {
            case    main: list = main(); break;
        }
        check(list);
    }

    /**
     * Used by invoke for jumps returned from main, where the stack check would not apply.
     */
    protected void CB(int s) {
        GOSUB(s,false);
    }

    /**
     * Supplies the label name for checkCallStack. main and unknown ids give "".
     */
    private String getLabelName(int s) {
        if (s == lbl_INITIALISE) return "INITIALISE";
        if (s == lbl_DEFAULT_FIELDS) return "DEFAULT_FIELDS";
        if (s == lbl_CHECK_FIELDS) return "CHECK_FIELDS";
        if (s == lbl_DEFAULT_OTHER_FIELDS) return "DEFAULT_OTHER_FIELDS";
        return "";
    }

    /**
     * Lazily creates the shared empty array. getParamListStatic fills the same static field.
     */
    public String[] getParamList()
    {
        if (paramList==null)
            paramList = new String[0];
        return paramList;
    }
    public jVar[] getParams()
    {
        return new jVar[0];
    }

    public static String[] getParamListStatic()
    {
        if (paramList==null)
            paramList = new String[0];
        return paramList;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns "_" into "." and joins the names with sFM.
     */
    public jVar getDataStructureNames() {
        final StringBuilder res = new StringBuilder();
        final Class c = this.getClass();
        boolean begin = true;
        for (final java.lang.reflect.Field f : c.getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (begin == false) {
                    res.append(sFM);
                }
                begin = false;
                res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * Reverses that naming, so "A.B" looks up the field ending "A_B". It reads the static String[]
     * and joins it with sFM. Any failure yields an empty jVar.
     */
    public jVar getDataStructureFields(final Object structName) {
        final String sN = structName.toString();
        final StringBuilder res = new StringBuilder();
        try {
            final java.lang.reflect.Field fds = this.getClass().getField("_h__i__d__d__e__n__fields_" + sN.replace('.', '_'));
            if (fds != null) {
                String[] fields = (String[])fds.get(null);
                boolean begin = true;
                for (final String field : fields) {
                    if (begin == false) {
                        res.append(sFM);
                    }
                    begin = false;
                    res.append(field);
                }
            }
        }
        catch (Exception ex) {}
        return jVarFactory.get(res.toString());
    }

    // dependencies
    public  static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/BRTL.CHECK.FIELDS.b" ;
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/BRTL.CHECK.FIELDS.b" ;
    }
    public String getCompileInfo() {
        return "1588019349583\t27 Apr 2020 20:29:09\tbuildhost-01.example\t3" ;
    }
    public static String getCompileInfoStatic() {
        return "1588019349583\t27 Apr 2020 20:29:09\tbuildhost-01.example\t3" ;
    }
    /**
     * Reports the package and import names to the runtime.
     */
    public String getPackageBasic() {
        return "EB.Browser" ;
    }
    public static String getPackageBasicStatic() {
        return "EB.Browser" ;
    }
    public String getImportBasic() {
        return "com.fendenor.t24" ;
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24" ;
    }
    public String getVersion() {
        return "R20_AMR.0" ;
    }
    public static String getVersionStatic() {
        return "R20_AMR.0" ;
    }
    /**
     * Returned as the text "false" rather than as a boolean.
     */
    public String getReplacementInfo() {
        return "false" ;
    }

}
