/*
 * Runs a one-argument routine keyed by an ID. invoke(Object) stores the argument in _ID and runs
 * main, which calls INITIALISE and then PROCESS. INITIALISE reads the record for that ID, using a
 * file name and file value supplied by the BR operations component. It then swaps the interface
 * component's source id and record for values taken from that same component. PROCESS passes the
 * record read as the request to the interface component's OfsBulkManager. Components come lazily
 * from the session's component cache, and after each call the instance is put in the session
 * runtime cache so INSTANCE and init can reuse its variables.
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

// Class BR_STATIC_APP_IMPORT_cl
// ORIGINAL NAME: BR.STATIC.APP.IMPORT

public class BR_STATIC_APP_IMPORT_cl extends jRunTime
{

    /**
     * Each starts null and is filled on first use by its getter, which takes the session's cached
     * component or creates and caches one, so one component object serves the whole session.
     */
    public component_BR_Operations_18_cl BR_Operations = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_Interface_17_cl EB_Interface = null;

    /**
     * Marked volatile so that a stopMoving call from another thread is seen by the thread polling
     * in keepMoving.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack once this instance is in the session runtime cache, so a later init calls
     * reset on the existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Blocks the calling thread, calling move every 200 ms, until stopMoving clears the flag.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }

    }

    public void move()
    {
        try
        {
            // An interrupt ends only the current sleep and is dropped, so keepMoving carries on
            // looping until the flag is cleared.
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {

        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    private static String[] _paramList_ = null;

    /**
     * All except _ID are allocated in create; _ID is replaced from the argument at the start of
     * each invoke(Object).
     */
    public jVar _BR_d_FN_STA_APP_IMP_VAL, _SAVE_OFS_d_SOURCE_ID, _ID, _YERR, _RESPONSE, _REQUEST, _SAVE_OFS_d_SOURCE_REC, _BR_d_F_STA_APP_IMP_VAL, _REQUEST_COMMITED, _R_IMPORT;

    /**
     * Negative codes are control results and the non-negative ones name labels; LABEL_NULL from a
     * label means it ended normally and the caller continues.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;

    // Main Label

    protected int main()
    {
        _l(34, 180);
        // Any result other than LABEL_NULL from INITIALISE is returned at once, so PROCESS is
        // skipped.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(35, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(36, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_INITIALISE()
    {
        // Clearing the record and error variables first keeps values from an earlier call on a
        // reused instance out of this one.
        _l(43);
        set(_R_IMPORT, "");
        _l(44);
        set(_YERR, "");
        _l(45);
        set(_BR_d_F_STA_APP_IMP_VAL, getBR_Operations().getFStaAppImp());
        _l(46);
        set(_BR_d_FN_STA_APP_IMP_VAL, getBR_Operations().getFnStaAppImp());
        _l(47);
        // Reads the record keyed by _ID into _R_IMPORT, with any error text in _YERR; _YERR is not
        // tested here, so PROCESS runs whatever the read reports.
        getEB_DataAccess().FRead(_BR_d_FN_STA_APP_IMP_VAL, _ID, _R_IMPORT, _BR_d_F_STA_APP_IMP_VAL, _YERR);
        _l(50);
        set(_SAVE_OFS_d_SOURCE_ID, getEB_Interface().getOfsSourceId());
        _l(51);
        set(_SAVE_OFS_d_SOURCE_REC, getEB_Interface().getOfsSourceRec());
        _l(53);
        getEB_Interface().setOfsSourceId(getBR_Operations().getOfsSourceId());
        _l(54);
        getEB_Interface().setOfsSourceRec(getBR_Operations().getOfsSourceRec());
        _l(56, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_PROCESS()
    {
        _l(62);
        set(_RESPONSE, "");
        // The record read in INITIALISE becomes the request unchanged.
        _l(63);
        set(_REQUEST, _R_IMPORT);
        _l(64);
        set(_REQUEST_COMMITED, "");
        _l(65);
        // RESPONSE and REQUEST_COMMITED are cleared just before being passed as the second and
        // third arguments; neither is read afterwards in this class.
        getEB_Interface().OfsBulkManager(_REQUEST, _RESPONSE, _REQUEST_COMMITED);
        _l(66, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... __args__)
    {
        // Exactly one argument is accepted; for example invoke("A", "B") throws before anything
        // runs.
        int __limitArgs__ = 1;
        if (__args__.length != __limitArgs__)
            throw new RuntimeException("Wrong number of arguments : BR.STATIC.APP.IMPORT has " + __limitArgs__ + " arguments ");

        // On NeedRestartException the restart is reported, the restart flag is cleared and the
        // variables are rebuilt by create, then the same argument is tried again. The loop ends
        // only by a return or by another exception.
        do
        {
            try
            {
                // The cast to Object selects the single-argument overload instead of calling this
                // varargs method again.
                return invoke((Object) __args__[0]);
            }
            catch (NeedRestartException e)
            {
                invokeRestart("BR_STATIC_APP_IMPORT_cl", false, new jVar[]
                { _ID });
                super.setNeedRestart(false);
                create();
            }
        }
        while (true);
    }

    /**
     * Returns the runtime cached in the session, or a new instance initialised with the session. A
     * new instance is not cached here; stack does that at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {

        Object obj = null;

        jRunTime compliedRT = (jRunTime) session.getRuntimeCache("BR_STATIC_APP_IMPORT_cl");
        if (compliedRT == null)
        {
            compliedRT = new BR_STATIC_APP_IMPORT_cl();
            compliedRT.init(session);

        }

        return (compliedRT);
    }

    public void stack(BR_STATIC_APP_IMPORT_cl stackedrt)
    {
        // The cache call reports whether the instance was stored; only then does the next init
        // reset instead of reallocating.
        boolean inStack = (session.setRuntimeCache("BR_STATIC_APP_IMPORT_cl", stackedrt));
        if (inStack)
            _NeedInitialise_ = false;
    }

    public jVar invoke(Object __ID__)
    {
        _ID = toVarNoCache(__ID__);
        // The session precision is saved so it can be restored after the routine, and changes made
        // during the call do not reach the caller.
        int oldPrecision = session.getPrecision();
        invokeStart("BR_STATIC_APP_IMPORT_cl", false, new jVar[]
        { _ID });
        JBCCatchableException me = null;
        int returnTo = 0;
        try
        {
            returnTo = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // The exception is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE; any other result counts as handled. An exception thrown by
                // the handler replaces the original one.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    me = e;
            }
            catch (JBCCatchableException f)
            {
                me = f;
            }
        }

        // A positive result names a label and is run through CB, which skips the call-stack check;
        // zero or negative results go to check.
        if (returnTo > 0)
            CB(returnTo);
        else
            check(returnTo);
        // Release, stop reporting, precision restore and caching all come before the rethrow, so
        // they happen on the error path too.
        release();

        invokeStop("BR_STATIC_APP_IMPORT_cl", false, new jVar[]
        { _ID });
        session.setPrecision(oldPrecision);
        stack(this);
        if (me != null)
            throw me;

        return _Sys_RetRoutine;

    }

    @Override
    public String getBASICName()
    {
        return "BR.STATIC.APP.IMPORT";
    }

    public static String getBASICNameStatic()
    {
        return "BR.STATIC.APP.IMPORT";
    }

    @Override
    public int getNbLines()
    {
        return 18;
    }

    public static int getNbLinesStatic()
    {
        return 18;
    }

    @Override
    public String[] getVarList()
    {
        // Built once per instance. Each entry is a display name followed by its type in
        // parentheses, the form getVarValue and setVarValue split apart.
        if (_varList_ == null)
        {
            _varList_ = new String[10];
            _varList_[0] = "BR$F.STA.APP.IMP.VAL(jVar)";
            _varList_[1] = "BR$FN.STA.APP.IMP.VAL(jVar)";
            _varList_[2] = "ID(jVar)";
            _varList_[3] = "R.IMPORT(jVar)";
            _varList_[4] = "REQUEST(jVar)";
            _varList_[5] = "REQUEST.COMMITED(jVar)";
            _varList_[6] = "RESPONSE(jVar)";
            _varList_[7] = "SAVE.OFS$SOURCE.ID(jVar)";
            _varList_[8] = "SAVE.OFS$SOURCE.REC(jVar)";
            _varList_[9] = "YERR(jVar)";
        }
        return _varList_;
    }

    @Override
    public String getVarValue(String varName)
    {

        // For example "R.IMPORT(jVar)" has its last '(' at index 8, so typevar is "jVar" and
        // nomvar "R.IMPORT". Because deb must be above zero, a name that starts with '(' is used
        // whole.
        int deb = varName.lastIndexOf("(");
        Field field;
        String nomvar = varName, typevar = "jVar";
        if (deb > 0)
        {
            typevar = varName.substring(deb + 1, varName.length() - 1);
            nomvar = varName.substring(0, deb);
        }
        nomvar = jSystem.convertNameVar(nomvar);

        try
        {
            String typeName = "unknow";
            field = null;
            try
            {
                // The lookup tries this class first and then only its direct superclass; a name in
                // neither ends in the outer catch with "N/A".
                field = this.getClass().getDeclaredField(nomvar);
                typeName = field.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(nomvar);
                typeName = field.getType().getName();
            }

            if (typeName.equals("long"))
            {
                return String.valueOf(((Long) field.get(this)).longValue());
            }
            if (typeName.equals("String"))
            {
                return (String) field.get(this);
            }
            // Any other resolved type is read as a jVar; a failed cast or a null field falls to
            // the outer catch and gives "N/A".
            if (!typeName.equals("unknow"))
                return ((jVar) field.get(this)).toExternalString();

            try
            {
                return ((jVar) field.get(this)).toExternalString();
            }
            catch (Exception ee)
            {
            }

            try
            {
                return (String) field.get(this);
            }
            catch (Exception ee)
            {
            }

            try
            {
                return String.valueOf(((Long) field.get(this)).longValue());
            }
            catch (Exception ee)
            {
            }
            return "N/A";

        }
        catch (Exception e)
        {
            return "N/A";
        }
    }

    @Override
    public String setVarValue(String varName, String varValue)
    {

        // Unlike getVarValue, the write path takes its type from the suffix in the name, not from
        // the field.
        int deb = varName.lastIndexOf("(");
        Field field;
        String nomvar = varName, typevar = "jVar";
        if (deb > 0)
        {
            typevar = varName.substring(deb + 1, varName.length() - 1);
            nomvar = varName.substring(0, deb);
        }
        nomvar = jSystem.convertNameVar(nomvar);

        try
        {

            field = null;
            try
            {
                field = this.getClass().getDeclaredField(nomvar);
            }
            catch (NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(nomvar);
            }

            if (typevar.equals("long"))
            {
                // A value that is not a number, such as "abc", makes parseLong throw, and the
                // method returns "! Failure !".
                field.setLong(this, Long.parseLong(varValue));
                return varValue;
            }
            if (typevar.equals("String"))
            {
                field.set(this, varValue);
                return varValue;
            }

            ((jVar) field.get(this)).set(varValue);
            // On success the input value is returned unchanged as the result.
            return varValue;

        }
        catch (Exception e)
        {
        }
        return "! Failure !";

    }

    @Override
    public void init(jSession session)
    {
        // The superclass init runs first; the variables are then either allocated or, for an
        // instance already cached by stack, reset.
        super.init(session);
        if (_NeedInitialise_)
        {
            create();

        }
        else
        {
            reset();
        }
    }

    private component_BR_Operations_18_cl getBR_Operations()
    {
        if (BR_Operations != null)
            return BR_Operations;

        // The cache key is the component's dotted name; putComponentInCache's return value is
        // kept, so the object stored in the cache is the one used.
        BR_Operations = (component_BR_Operations_18_cl) getSession().getComponentCache("BR.Operations");

        if (BR_Operations == null)
            BR_Operations = (component_BR_Operations_18_cl) getSession().putComponentInCache("BR.Operations", new component_BR_Operations_18_cl(getSession()));

        return BR_Operations;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (EB_DataAccess != null)
            return EB_DataAccess;

        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");

        if (EB_DataAccess == null)
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));

        return EB_DataAccess;
    }

    private component_EB_Interface_17_cl getEB_Interface()
    {
        if (EB_Interface != null)
            return EB_Interface;

        EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");

        if (EB_Interface == null)
            EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));

        return EB_Interface;
    }

    @Override
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[4];
            _componentList_[0] = "BR.Operations";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "EB.Interface";
        }
        return _componentList_;

    }

    @Override
    public void create()
    {
        // Fresh variables are built for every working field except _ID, which invoke sets from its
        // argument.
        _BR_d_FN_STA_APP_IMP_VAL = jVarFactory.get();
        _SAVE_OFS_d_SOURCE_ID = jVarFactory.get();
        _YERR = jVarFactory.get();
        _RESPONSE = jVarFactory.get();
        _REQUEST = jVarFactory.get();
        _SAVE_OFS_d_SOURCE_REC = jVarFactory.get();
        _BR_d_F_STA_APP_IMP_VAL = jVarFactory.get();
        _REQUEST_COMMITED = jVarFactory.get();
        _R_IMPORT = jVarFactory.get();
    }

    @Override
    public void reset()
    {
        // Reset reuses the objects made in create, so create must have run on this instance first.
        _BR_d_FN_STA_APP_IMP_VAL.reset();
        _SAVE_OFS_d_SOURCE_ID.reset();

        _YERR.reset();
        _RESPONSE.reset();
        _REQUEST.reset();
        _SAVE_OFS_d_SOURCE_REC.reset();
        _BR_d_F_STA_APP_IMP_VAL.reset();
        _REQUEST_COMMITED.reset();
        _R_IMPORT.reset();
    }

    @Override
    public void CLEAR()
    {
        _file0001.CLEAR();
        _BR_d_FN_STA_APP_IMP_VAL.CLEAR();
        _SAVE_OFS_d_SOURCE_ID.CLEAR();
        _ID.CLEAR();
        _YERR.CLEAR();
        _RESPONSE.CLEAR();
        _REQUEST.CLEAR();
        _SAVE_OFS_d_SOURCE_REC.CLEAR();
        _BR_d_F_STA_APP_IMP_VAL.CLEAR();
        _REQUEST_COMMITED.CLEAR();
        _R_IMPORT.CLEAR();
    }

    @Override
    public void release()
    {
        // Called at the end of every invoke; _ID is not among the variables released.
        _BR_d_FN_STA_APP_IMP_VAL.release();
        _SAVE_OFS_d_SOURCE_ID.release();

        _YERR.release();
        _RESPONSE.release();
        _REQUEST.release();
        _SAVE_OFS_d_SOURCE_REC.release();
        _BR_d_F_STA_APP_IMP_VAL.release();
        _REQUEST_COMMITED.release();
        _R_IMPORT.release();
    }

    protected void GOSUB(int label)
    {
        // The one-argument form always checks the call stack first.
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean check)
    {
        int returnTO = LABEL_NULL;
        if (check)
        {
            try
            {
                // If the call-stack check throws, the subroutine state becomes LABEL_EXIT and the
                // label is replaced, so no label runs and check receives LABEL_EXIT.
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                returnTO = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }

        switch (label)
        {
            // Only label 0 is dispatched here; any other label leaves returnTO at LABEL_NULL.
            case 0:
                returnTO = main();
                break;
        }
        check(returnTO);
    }

    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    /**
     * Supplies the text for the call-stack check; for example label 1 gives "-gs:INITIALISE", and
     * an unlisted label gives an empty name.
     */
    private String getLabelName(int label)
    {
        if (label == lbl_INITIALISE)
            return "INITIALISE";
        if (label == lbl_PROCESS)
            return "PROCESS";
        return "";
    }

    @Override
    public String[] getParamList()
    {
        // The static array is built once and shared by all instances and by getParamListStatic.
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];

            _paramList_[0] = "ID";
        }
        return _paramList_;

    }

    @Override
    public jVar[] getParams()
    {
        // A new array is made on each call, holding the current _ID.
        jVar[] d = new jVar[1];
        d[0] = _ID;
        return d;
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];

            _paramList_[0] = "ID";
        }
        return _paramList_;

    }

    public jVar getDataStructureNames()
    {
        String hiddenfieldKey = "_h__i__d__d__e__n__fields_";
        boolean empty = true;
        StringBuilder names = new StringBuilder();
        // getFields returns only public fields, inherited ones included.
        Field[] fields = this.getClass().getFields();

        for (Field field : fields)
        {
            if (field.getName().startsWith(hiddenfieldKey))
            {
                if (!empty)
                    names.append(sFM);
                empty = false;
                // For example a field "_h__i__d__d__e__n__fields_A_B" is listed as "A.B"; names
                // are joined with sFM and no separator comes before the first.
                names.append(field.getName().substring(hiddenfieldKey.length()).replace('_', '.'));
            }

        }

        return jVarFactory.get(names.toString());
    }

    public jVar getDataStructureFields(Object nom)
    {

        String hiddenfieldKey = "_h__i__d__d__e__n__fields_";
        String fieldKey = nom.toString();
        boolean empty = true;
        StringBuilder result = new StringBuilder();
        try
        {
            // Reverses the naming used above: "A.B" looks up the public field with suffix "A_B"
            // and reads it as a static String[] through get(null).
            Field field = this.getClass().getField(hiddenfieldKey + fieldKey.replace('.', '_'));

            String[] fieldsVM;

            if (field != null)
            {
                fieldsVM = (String[]) field.get(null);
                for (String subField : fieldsVM)
                {
                    if (!empty)
                        result.append(sFM);
                    empty = false;
                    result.append(subField);
                }
            }
        }
        catch (Exception ee)
        {

        }

        return jVarFactory.get(result.toString());
    }

    public static String[] getDependenciesStatic()
    {

        // The list is empty, so callers get an array of length zero.
        String[] list =
        { };
        return list;
    }

    @Override
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BR/BR_Operations/./Source/Private/BR.STATIC.APP.IMPORT.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BR/BR_Operations/./Source/Private/BR.STATIC.APP.IMPORT.b";
    }

    public String getCompileInfo()
    {
        return "1588019062492\t27 Apr 2020 20:24:22\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019062492\t27 Apr 2020 20:24:22\tbuild-host.example\t3";
    }

    public String getPackageBasic()
    {
        return "BR.Operations";
    }

    public static String getPackageBasicStatic()
    {
        return "BR.Operations";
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
