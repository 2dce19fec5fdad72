/*
 * Runs a parameterless routine that opens the VOC file and the F.FILE.CONTROL file, hands both
 * handles to the shared BR.Create component, loads common data through BR.Foundation, and then
 * joins every database location value of the branch parameter record into one branch data path.
 * Callers enter through invoke(Object...), which rejects arguments and retries after a
 * NeedRestartException. invoke() wraps main() with start and stop bookkeeping, error-label
 * handling, release of variables and caching of the instance in the session. The component fields
 * are filled lazily from the session's component cache, so routines in one session share those
 * objects, while the six jVar fields hold the routine's own variables, built by create(), emptied
 * by reset() and exposed by name through reflection.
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

public class BR_CREATE_DATABASE_LOAD_cl
        extends jRunTime
{
    /**
     * These start null and are set on first use by the matching private getter, so main reaches
     * the components only through those getters.
     */
    public component_BR_Foundation_18_cl BR_Foundation = null;
    public component_BR_Create_14_cl BR_Create = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Volatile because stopMoving may run on a different thread from the one spinning in
     * keepMoving, which rereads the flag on each pass.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() manages to put this instance into the session cache; after that,
     * init() calls reset() and reuses the existing jVar objects instead of building new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it; it is lazily set to an empty array by either
     * getParamList method.
     */
    private static String[] _paramList_ = null;
    public jVar _FN_FILE_CONTROL;
    public jVar _LOC;
    public jVar _NO_OF_LOCS;
    public jVar _BR_d_F_FILE_CONTROL_VAL;
    public jVar _FN_VOC;
    public jVar _BR_d_F_VOC_VAL;
    /**
     * Label codes; GOSUB runs a body only for main (0), and -3 is what it falls back to when the
     * call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the caller, sleeping about 200 ms per pass, until stopMoving clears the flag; the
     * loop ends within roughly one pause after that.
     */
    public void keepMoving()
    {
        this._inMove_ = true;
        for (;;)
        {
            if (!this._inMove_) {
                break;
            }
            move();
        }
    }

    public void move()
    {
        try
        {
            // An interrupt is swallowed here, so it cuts one pause short but does not end the
            // keepMoving loop.
            Thread.sleep(200L);
        }
        catch (InterruptedException e) {}
    }

    public void stopMoving()
    {
        this._inMove_ = false;
    }

    protected int main()
    {
        _l(20);
        set(this._FN_VOC, "VOC"); // FN.VOC =
        _l(21);
        // The handle variable is emptied on BR.Create and read back, so OPEN starts with an empty
        // variable to fill.
        getBR_Create().setFVoc("");
        _l(22);
        set(this._BR_d_F_VOC_VAL, getBR_Create().getFVoc());
        _l(23);
        // Open the VOC file, a failure is fatal
        switch (OPEN("", this._FN_VOC, this._BR_d_F_VOC_VAL, null, 2))
        {
            // Result 1 is the failure branch; the error key is stored on EB.SystemTables before
            // FatalError is called with this routine's name, and the return ends the run before
            // F.FILE.CONTROL is touched.
            case 1:
            {
                _l(24);
                getEB_SystemTables().setE("EB-CANT.OPEN.VOC.FILE");
                _l(25);
                getEB_ErrorProcessing().FatalError("BR.CREATE.DATABASE.LOAD");
                _l(26, 257);
                return _Sys_ReturnTo = -1;
            }
            default:
            {
                _l(27);
                _l(28);
                // Only after a successful open is the filled handle written back to BR.Create,
                // where other routines in the session can read it.
                getBR_Create().setFVoc(this._BR_d_F_VOC_VAL);
                _l(30);
                set(this._FN_FILE_CONTROL, "F.FILE.CONTROL"); // FN.FILE.CONTROL =
                _l(31);
                set(this._BR_d_F_FILE_CONTROL_VAL, ""); // BR$F.FILE.CONTROL.VAL =
                _l(32);
                // Opf gets the file name and an empty variable; that same variable is then passed
                // to setFFileControl, so whatever Opf leaves in it is what BR.Create keeps.
                getEB_DataAccess().Opf(this._FN_FILE_CONTROL, this._BR_d_F_FILE_CONTROL_VAL);
                _l(33);
                getBR_Create().setFFileControl(this._BR_d_F_FILE_CONTROL_VAL);
                _l(35);
                // LoadCommon is called before the parameter record is fetched below.
                getBR_Foundation().LoadCommon();
                _l(37);
                // Build the data path from the database location of each branch
                getBR_Create().setBranchDataPath("");
                _l(38);
                jVar rBrParameter = getBR_Foundation().getRBrParameter(); // NO.OF.LOCS =
                getBR_Foundation();
                // With value position 0 the whole location field is read, and DCOUNT counts its
                // values by value marks: three values give 3, and an empty field gives 0, so the
                // loop body does not run and the path stays empty.
                jVar dbLocations = get(rBrParameter, component_BR_Foundation_18_cl._Parameter_ParBrDbLocation, 0, 0);
                set(this._NO_OF_LOCS, DCOUNT(dbLocations, Character.valueOf(jAtVariable.VM)));
                _l(39);
                jVar locCounter = jVarFactory.get(1); // LOC =
                // Loops while the counter has not passed NO.OF.LOCS, stepping by 1; the counter is
                // copied from LOC and incremented at the end of each pass.
                while (_TestFor_(locCounter, this._NO_OF_LOCS, 1L))
                {
                    set(this._LOC, locCounter);
                    // The continue flag is cleared at the start of every pass.
                    this._isContinue_ = false;
                    _l(40);
                    component_BR_Create_14_cl brCreate = getBR_Create();
                    jVar branchDataPath = getBR_Create().getBranchDataPath();
                    jVar locParameter = getBR_Foundation().getRBrParameter();
                    getBR_Foundation();
                    // Reads value number LOC of the location field; each value is appended with no
                    // separator, so values "A" and "B" give the path "AB".
                    jVar dbLocation = get(locParameter, Integer.valueOf(component_BR_Foundation_18_cl._Parameter_ParBrDbLocation), this._LOC, 0);
                    brCreate.setBranchDataPath(op_cat(branchDataPath, dbLocation));
                    _l(41);
                    set(locCounter, this._LOC);
                    set(locCounter, _inc2(this._LOC, 1L));
                }
                // Loop flags are restored so that a later run on this cached instance starts
                // clean.
                this._loop_ = true;
                this._isBreak_ = false;
                this._isContinue_ = false;
                _l(43, 257);
                return _Sys_ReturnTo = -1;
            }
        }
    }

    @Override
    public jVar invoke(Object... args)
    {
        // The routine takes no parameters; any argument count other than zero is rejected before
        // anything runs.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments :" + " BR.CREATE.DATABASE.LOAD" + " has 0 arguments ");
        }
        // Retries after a NeedRestartException by running the restart hook, clearing the restart
        // flag and rebuilding fresh variables with create() before calling invoke() again; other
        // exceptions propagate.
        for (;;)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException e)
            {
                invokeRestart("BR_CREATE_DATABASE_LOAD_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under the class name, or a new one initialised
     * for the session; a new instance is not cached here, only by stack() at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession interSession)
    {
        Object o = null;
        jRunTime runtime = interSession.getRuntimeCache("BR_CREATE_DATABASE_LOAD_cl");
        if (runtime == null)
        {
            runtime = new BR_CREATE_DATABASE_LOAD_cl();
            runtime.init(interSession);
        }
        return runtime;
    }

    public void stack(BR_CREATE_DATABASE_LOAD_cl runtime)
    {
        // _NeedInitialise_ is cleared only when the session reports that the instance was stored.
        if (this.session.setRuntimeCache("BR_CREATE_DATABASE_LOAD_cl", runtime)) {
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke()
    {
        // The session precision is saved here and restored after the run.
        int precision = this.session.getPrecision();
        invokeStart("BR_CREATE_DATABASE_LOAD_cl", false, new jVar[0]);

        JBCCatchableException pending = null;
        int i = 0;
        try
        {
            i = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // The exception is kept for rethrow only when the error label handler returns
                // Integer.MIN_VALUE; if the handler itself throws, that exception is kept instead.
                if (lbl_CATCH__ERROR() == -2147483648) {
                    pending = e;
                }
            }
            catch (JBCCatchableException e1)
            {
                pending = e1;
            }
        }
        // A positive result is treated as a label and run through CB; main returns -1 on both
        // paths, and i stays 0 if it throws, so here check() is reached.
        if (i > 0) {
            CB(i);
        } else {
            check(i);
        }
        // Variables are released before the instance is cached, and the next init() resets them
        // before reuse.
        release();

        invokeStop("BR_CREATE_DATABASE_LOAD_cl", false, new jVar[0]);
        this.session.setPrecision(precision);
        stack(this);
        if (pending != null) {
            // The pending exception is rethrown only after cleanup, precision restore and caching
            // have completed.
            throw pending;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "BR.CREATE.DATABASE.LOAD";
    }

    public static String getBASICNameStatic()
    {
        return "BR.CREATE.DATABASE.LOAD";
    }

    public int getNbLines()
    {
        return 20;
    }

    public static int getNbLinesStatic()
    {
        return 20;
    }

    /**
     * Entries are a variable name followed by its type in parentheses, which is the form
     * getVarValue and setVarValue split apart.
     */
    public String[] getVarList()
    {
        if (this._varList_ == null)
        {
            this._varList_ = new String[6];
            this._varList_[0] = "BR$F.FILE.CONTROL.VAL(jVar)";
            this._varList_[1] = "BR$F.VOC.VAL(jVar)";
            this._varList_[2] = "FN.FILE.CONTROL(jVar)";
            this._varList_[3] = "FN.VOC(jVar)";
            this._varList_[4] = "LOC(jVar)";
            this._varList_[5] = "NO.OF.LOCS(jVar)";
        }
        return this._varList_;
    }

    public String getVarValue(String varName)
    {
        // For "LOC(jVar)" the last "(" is at 3, so type becomes "jVar" and varName "LOC"; a name
        // with no "(" keeps the default type.
        int i = varName.lastIndexOf("(");
        String type = "jVar";
        if (i > 0)
        {
            type = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try
        {
            Field field = null;
            String typeName = null;
            try
            {
                // Looks first on this class, then one level up on the direct superclass only.
                field = getClass().getDeclaredField(fieldName);
                typeName = field.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                field = getClass().getSuperclass().getDeclaredField(fieldName);
                typeName = field.getType().getName();
            }
            // Chooses by the field's declared type name; jVar fields fall through to
            // toExternalString, and any failure along the way yields "N/A".
            if (typeName.equals("long")) {
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            if (typeName.equals("String")) {
                return (String)field.get(this);
            }
            if (typeName.equals("unknow"))
            {
                try
                {
                    jVar value = (jVar)field.get(this);
                    return value.toExternalString();
                }
                catch (Exception e)
                {
                    try
                    {
                        return (String)field.get(this);
                    }
                    catch (Exception e1)
                    {
                        try
                        {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        }
                        catch (Exception e2) {}
                    }
                }
                return "N/A";
            }
            jVar value = (jVar)field.get(this);
            return value.toExternalString();
        }
        catch (Exception e)
        {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this picks the conversion from the type suffix in the name rather than
     * from the field's declared type, and any failure returns "! Failure !".
     */
    public String setVarValue(String varName, String newValue)
    {
        int i = varName.lastIndexOf("(");
        String type = "jVar";
        if (i > 0)
        {
            type = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try
        {
            Field field = null;
            try
            {
                field = getClass().getDeclaredField(fieldName);
            }
            catch (NoSuchFieldException e)
            {
                field = getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (type.equals("long"))
            {
                field.setLong(this, Long.parseLong(newValue));
                return newValue;
            }
            if (type.equals("String"))
            {
                field.set(this, newValue);
                return newValue;
            }
            // A jVar field is updated in place through set, so code holding that jVar sees the new
            // value.
            jVar value = (jVar)field.get(this);
            value.set(newValue);
            return newValue;
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession parameterSession)
    {
        super.init(parameterSession);
        // The first init builds new jVars; a reused instance only empties the existing ones.
        if (this._NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Resolution order is the field, then the session cache under "BR.Foundation", then a new
     * component put into that cache, whose return value is what gets kept; the other four getters
     * follow the same order with their own keys.
     */
    private component_BR_Foundation_18_cl getBR_Foundation()
    {
        if (this.BR_Foundation != null) {
            return this.BR_Foundation;
        }
        this.BR_Foundation = ((component_BR_Foundation_18_cl)getSession().getComponentCache("BR.Foundation"));
        if (this.BR_Foundation == null) {
            this.BR_Foundation = ((component_BR_Foundation_18_cl)getSession().putComponentInCache("BR.Foundation", new component_BR_Foundation_18_cl(getSession())));
        }
        return this.BR_Foundation;
    }

    private component_BR_Create_14_cl getBR_Create()
    {
        if (this.BR_Create != null) {
            return this.BR_Create;
        }
        this.BR_Create = ((component_BR_Create_14_cl)getSession().getComponentCache("BR.Create"));
        if (this.BR_Create == null) {
            this.BR_Create = ((component_BR_Create_14_cl)getSession().putComponentInCache("BR.Create", new component_BR_Create_14_cl(getSession())));
        }
        return this.BR_Create;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if (this.EB_ErrorProcessing != null) {
            return this.EB_ErrorProcessing;
        }
        this.EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing"));
        if (this.EB_ErrorProcessing == null) {
            this.EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())));
        }
        return this.EB_ErrorProcessing;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (this.EB_DataAccess != null) {
            return this.EB_DataAccess;
        }
        this.EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"));
        if (this.EB_DataAccess == null) {
            this.EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
        }
        return this.EB_DataAccess;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }
        this.EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
        }
        return this.EB_SystemTables;
    }

    /**
     * These names match the cache keys used by the private component getters.
     */
    public String[] getComponentList()
    {
        if (this._componentList_ == null)
        {
            this._componentList_ = new String[6];
            this._componentList_[0] = "BR.Foundation";
            this._componentList_[1] = "BR.Create";
            this._componentList_[2] = "EB.ErrorProcessing";
            this._componentList_[3] = "EB.DataAccess";
            this._componentList_[4] = "EB.SystemTables";
        }
        return this._componentList_;
    }

    public void create()
    {
        this._FN_FILE_CONTROL = jVarFactory.get();
        this._LOC = jVarFactory.get();
        this._NO_OF_LOCS = jVarFactory.get();
        this._BR_d_F_FILE_CONTROL_VAL = jVarFactory.get();
        this._FN_VOC = jVarFactory.get();
        this._BR_d_F_VOC_VAL = jVarFactory.get();
    }

    /**
     * Requires create() to have run first, since it calls reset on each existing jVar.
     */
    public void reset()
    {
        this._FN_FILE_CONTROL.reset();
        this._LOC.reset();
        this._NO_OF_LOCS.reset();
        this._BR_d_F_FILE_CONTROL_VAL.reset();
        this._FN_VOC.reset();
        this._BR_d_F_VOC_VAL.reset();
    }

    public void CLEAR()
    {
        this._file0001.CLEAR();
        this._FN_FILE_CONTROL.CLEAR();
        this._LOC.CLEAR();
        this._NO_OF_LOCS.CLEAR();
        this._BR_d_F_FILE_CONTROL_VAL.CLEAR();
        this._FN_VOC.CLEAR();
        this._BR_d_F_VOC_VAL.CLEAR();
    }

    public void release()
    {
        this._FN_FILE_CONTROL.release();
        this._LOC.release();
        this._NO_OF_LOCS.release();
        this._BR_d_F_FILE_CONTROL_VAL.release();
        this._FN_VOC.release();
        this._BR_d_F_VOC_VAL.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * If the call-stack check throws, the state is set to -3 and the label becomes -3, so no body
     * runs and check() receives -3.
     */
    protected void GOSUB(int label, boolean checkStack)
    {
        int result = -1;
        if (checkStack) {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e)
            {
                this.session.setStateSubroutine(-3);
                label = -3;
                result = -3;
            }
        }
        switch (label)
        {
            // Label 0 is the only one with a body, which is main().
            case 0:
                result = main();
                break;
            default:
                break;
        }
        check(result);
    }

    /**
     * Runs a label without the call-stack check.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    private String getLabelName(int label)
    {
        // With an empty name, the call-stack check tag is just "-gs:".
        return "";
    }

    public String[] getParamList()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[0];
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the prefix, strips the prefix, turns
     * underscores into dots and joins the results with field marks; with no such fields the result
     * is empty.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        for (Field field : getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first) {
                    builder.append(sFM);
                }
                first = false;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Looks up the static String[] field for the structure name, dots turned into underscores, and
     * joins its entries with field marks; any lookup failure leaves the result empty.
     */
    public jVar getDataStructureFields(Object structure)
    {
        String structureName = structure.toString();
        StringBuilder builder = new StringBuilder();
        try
        {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (field != null)
            {
                String[] fieldNames = (String[])(String[])field.get(null);
                boolean first = true;
                for (String fieldName : fieldNames)
                {
                    if (!first) {
                        builder.append(sFM);
                    }
                    first = false;
                    builder.append(fieldName);
                }
            }
        }
        catch (Exception e) {}
        return jVarFactory.get(builder.toString());
    }

    /**
     * No dependencies are reported, as an empty array.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }

    /**
     * This method and the constant getters below return fixed descriptive strings, with paired
     * static forms that need no instance.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BR/BR_Create/./Source/Private/BR.CREATE.DATABASE.LOAD.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BR/BR_Create/./Source/Private/BR.CREATE.DATABASE.LOAD.b";
    }

    public String getCompileInfo()
    {
        return "1588019062363\t27 Apr 2020 20:24:22\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019062363\t27 Apr 2020 20:24:22\tbuildhost-01.example\t3";
    }

    public String getPackageBasic()
    {
        return "BR.Create";
    }

    public static String getPackageBasicStatic()
    {
        return "BR.Create";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
        return "false";
    }
}
