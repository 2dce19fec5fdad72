/*
 * Builds a list of fee product identifiers and returns it in the single FEEPROD.ARR argument.
 * invoke runs main, which calls INIT, OPEN_FILES and PROCESS in that order. INIT sets two file
 * names, OPEN_FILES passes each name with its file variable to the shared EB.DataAccess component,
 * and PROCESS runs one SELECT per file and merges the two result lists. The instance is kept in
 * the session runtime cache, so its working variables are recreated or reset between calls and
 * released after each call. The remaining members expose variables, parameters and routine
 * metadata by name.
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

public class NOFILE_ENQ_FEEPROD_cl extends jRunTime
{
    /**
     * Volatile, so a stopMoving call on another thread is seen by the loop in keepMoving.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException ie)
        {
            // do nothing
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    /**
     * The routine's only parameter, used for both input and output; invoke assigns it from the
     * caller's argument, and create does not allocate it.
     */
    public jVar _FEEPROD_ARR;
    public jVar _FN_HWPROD;
    public jVar _F_HWPROD;
    public jVar _SEL_CMD_HW;
    public jVar _FN_LWPROD;
    public jVar _F_LWPROD;
    public jVar _NO_OF_REC;
    public jVar _RET_CODE;
    public jVar _SEL_LIST_LW;
    public jVar _SEL_CMD_LW;
    public jVar _SEL_LIST_HW;

    /**
     * Each label returns -1 to mean "carry on"; any other value is returned at once and skips the
     * later labels. For example, if lbl_OPEN_FILES returned 2, lbl_PROCESS would not run, and
     * invoke would receive 2.
     */
    protected int main()
    {
        _l(22, 180);
        _Sys_PostGlobus = lbl_INIT();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(23, 180);
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(24, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(26, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    /**
     * Label numbers are the values that GOSUB and getLabelName switch on; the negative ones are
     * special outcomes, with LABEL_EXIT set when the call-stack check fails.
     */
    protected final static int main = 0;
    protected final static int lbl_OPEN_FILES = 1;
    protected final static int lbl_INIT = 2;
    protected final static int lbl_PROCESS = 3;

    /**
     * Must run before lbl_OPEN_FILES, which reads the file names set here.
     */
    protected int lbl_INIT()
    {
        _l(29);
        set(_FN_HWPROD, "F.PP.HEAVYWEIGHTPRODUCTCOND");
        _l(30);
        set(_F_HWPROD, "");
        _l(32);
        set(_FN_LWPROD, "F.PP.LIGHTWEIGHTPRODUCTCOND");
        _l(33);
        set(_F_LWPROD, "");
        _l(34, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_OPEN_FILES()
    {
        // 38 1 OPF FN.HWPROD, F.HWPROD
        _l(38);
        // The file variable is passed together with its name, and the same variable is used again
        // later. This label does not inspect the return code.
        getEB_DataAccess().Opf(_FN_HWPROD, _F_HWPROD);
        // 39 OPF FN.LWPROD, F.LWPROD
        _l(39);
        getEB_DataAccess().Opf(_FN_LWPROD, _F_LWPROD);
        _l(40, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Both SELECT commands are built by appending the file name, so they depend on lbl_INIT having
     * run. NO.OF.REC and RET.CODE are shared by both reads, so after this label they hold whatever
     * the second read left in them.
     */
    protected int lbl_PROCESS()
    {
        // 44 1 SEL.CMD.HW ="SELECT " : FN.HWPROD :" SAVING UNIQUE FeeProduct"
        _l(44);
        set(_SEL_CMD_HW, op_cat("SELECT ", _FN_HWPROD).concat(" SAVING UNIQUE FeeProduct"));
        // 45 CALL EB.READLIST(SEL.CMD.HW, SEL.LIST.HW, '',NO.OF.REC,RET.CODE)
        _l(45);
        // The empty string fills the third argument of Readlist; SEL.LIST.HW receives the selected
        // list.
        getEB_DataAccess().Readlist(_SEL_CMD_HW, _SEL_LIST_HW, "", _NO_OF_REC, _RET_CODE);
        // 46 2 SEL.CMD.LW ="SELECT " : FN.LWPROD :" SAVING UNIQUE FeeProduct"
        _l(46);
        set(_SEL_CMD_LW, op_cat("SELECT ", _FN_LWPROD).concat(" SAVING UNIQUE FeeProduct"));
        // 47 CALL EB.READLIST(SEL.CMD.LW, SEL.LIST.LW, '',NO.OF.REC,RET.CODE)
        _l(47);
        getEB_DataAccess().Readlist(_SEL_CMD_LW, _SEL_LIST_LW, "", _NO_OF_REC, _RET_CODE);
        // 48 3 IF SEL.LIST.HW = '' THEN
        _l(48);
        // If the heavyweight list is empty, the lightweight list is taken as it is, so the result
        // is empty when both lists are empty.
        if (boolVal(op_equal(_SEL_LIST_HW, "")))
        {
            _l(49);
            // 50 4 FEEPROD.ARR= SEL.LIST.LW
            _l(50);
            set(_FEEPROD_ARR, _SEL_LIST_LW);
        }
        else
            // 51 ELSE IF SEL.LIST.LW = '' THEN
            if (boolVal(op_equal(_SEL_LIST_LW, "")))
            {
                _l(51);
                // 52 5 FEEPROD.ARR= SEL.LIST.HW
                _l(52);
                set(_FEEPROD_ARR, _SEL_LIST_HW);
            }
            else
                // 53 ELSE IF SEL.LIST.HW <> '' AND SEL.LIST.LW <>'' THEN
                if (boolVal(op_and(op_ne(_SEL_LIST_HW, ""), op_ne(_SEL_LIST_LW, ""))))
                {
                    _l(53);
                    // 54 6 FEEPROD.ARR= SEL.LIST.HW : @FM : SEL.LIST.LW
                    _l(54);
                    set(_FEEPROD_ARR, op_cat(_SEL_LIST_HW, Character.valueOf(jAtVariable.FM)).concat(_SEL_LIST_LW));
                }
        // 57 7 RETURN
        _l(55);
        _l(57, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Requires exactly one argument. On NeedRestartException, the restart hook is called, the flag
     * is cleared and the working variables are re-allocated, and then the whole call is retried.
     * The loop ends only when a call returns normally or throws some other exception.
     */
    public jVar invoke(Object... args)
    {
        if (args.length != 1)
            throw new RuntimeException("Wrong number of arguments : NOFILE.ENQ.FEEPROD has 1 arguments " );
        for (;;)
        {
            try
            {
                return invoke(args[0]);
            }
            catch (NeedRestartException e)
            {
                invokeRestart("NOFILE_ENQ_FEEPROD_cl", false, new jVar[] {_FEEPROD_ARR});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    private boolean _NeedInitialise_ = true;

    /**
     * Returns the session's cached instance if there is one. Only a new instance goes through init
     * here; a cached instance is returned unchanged.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runtimeCache = null;
        runtimeCache = (jRunTime) session.getRuntimeCache("NOFILE_ENQ_FEEPROD_cl");
        if (runtimeCache == null)
        {
            runtimeCache = (jRunTime) new NOFILE_ENQ_FEEPROD_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }

    /**
     * Registers this instance in the session cache. When the cache accepts it, later init calls
     * reset the existing variables instead of allocating new ones.
     */
    public void stack(NOFILE_ENQ_FEEPROD_cl runtime)
    {
        if (session.setRuntimeCache("NOFILE_ENQ_FEEPROD_cl", runtime))
            _NeedInitialise_ = false;
    }

    /**
     * Session precision is saved first and restored after the routine finishes, whatever the
     * outcome. If a caught error makes lbl_CATCH__ERROR return Integer.MIN_VALUE, or if that
     * handler throws, the exception is held back until release, invokeStop and caching are done,
     * and then rethrown.
     */
    public jVar invoke(Object arg)
    {
        int rc = 0;
        _FEEPROD_ARR = toVarNoCache(arg);
        int precision = session.getPrecision();
        invokeStart("NOFILE_ENQ_FEEPROD_cl", false, new jVar[] {_FEEPROD_ARR});
        JBCCatchableException catchException = null;
        try
        {
            rc = main();
        }
        catch (JBCCatchableException ex)
        {
            try
            {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    catchException = ex;
            }
            catch (JBCCatchableException ex2)
            {
                catchException = ex2;
            }
        }
        // A positive return code is treated as a label and dispatched through CB, which skips the
        // call-stack check. Zero or a negative code goes to check.
        if (rc > 0)
            CB(rc);
        else
            check(rc);
        release();
        invokeStop("NOFILE_ENQ_FEEPROD_cl", false, new jVar[] {_FEEPROD_ARR});
        session.setPrecision(precision);
        stack(this);
        if (catchException != null)
            throw catchException;
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "NOFILE.ENQ.FEEPROD";
    }

    public static String getBASICNameStatic()
    {
        return "NOFILE.ENQ.FEEPROD";
    }

    /**
     * Reports a fixed line count of 25; the static variant returns the same value for callers that
     * have no instance.
     */
    public int getNbLines()
    {
        return 25;
    }

    public static int getNbLinesStatic()
    {
        return 25;
    }

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Built lazily and then reused. Each entry is a routine variable name with its type in
     * parentheses, the same form that getVarValue and setVarValue parse.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[11];
            _varList_[0] = "F.HWPROD(jVar)";
            _varList_[1] = "F.LWPROD(jVar)";
            _varList_[2] = "FEEPROD.ARR(jVar)";
            _varList_[3] = "FN.HWPROD(jVar)";
            _varList_[4] = "FN.LWPROD(jVar)";
            _varList_[5] = "NO.OF.REC(jVar)";
            _varList_[6] = "RET.CODE(jVar)";
            _varList_[7] = "SEL.CMD.HW(jVar)";
            _varList_[8] = "SEL.CMD.LW(jVar)";
            _varList_[9] = "SEL.LIST.HW(jVar)";
            _varList_[10] = "SEL.LIST.LW(jVar)";
        }
        return _varList_;
    }

    /**
     * The "(type)" suffix only splits off the name; once the field is found, its declared type
     * name replaces the suffix. The lookup tries this class first and then its direct superclass.
     * For "SEL.LIST.HW(jVar)", pos is 11, the name becomes "SEL.LIST.HW", and it is converted
     * before the field lookup. Any lookup or access failure returns "N/A".
     */
    public String getVarValue(String var)
    {
        int pos = var.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0)
        {
            type = var.substring(pos + 1, var.length() - 1);
            var = var.substring(0, pos);
        }
        var = jSystem.convertNameVar(var);
        try
        {
            Field myField = null;
            Class c = getClass();
            try
            {
                myField = c.getDeclaredField(var);
                type = myField.getType().getName();
            }
            catch (NoSuchFieldException ex)
            {
                myField = getClass().getSuperclass().getDeclaredField(var);
                type = myField.getType().getName();
            }
            if (type.equals("long"))
                return String.valueOf(myField.getLong(this));
            else if (type.equals("String"))
                return (String) myField.get(this);
            else if (!type.equals("unknow"))
                return ((jVar) myField.get(this)).toExternalString();
            else
                try
                {
                    return ((jVar) myField.get(this)).toExternalString();
                }
                catch (Exception eee)
                {
                    try
                    {
                        return (String) myField.get(this);
                    }
                    catch (Exception e1)
                    {
                        try
                        {
                            return String.valueOf(myField.getLong(this));
                        }
                        catch (Exception e)
                        {
                        }
                    }
                }
            return "N/A";
        }
        catch (Exception e)
        {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this keeps the suffix type: "long" parses the value, and "String" stores
     * the field. Any other type, including no suffix, writes into the existing jVar object instead
     * of replacing it. A bad number or a missing field returns "! Failure !".
     */
    public String setVarValue(String var, String value)
    {
        int pos = var.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0)
        {
            type = var.substring(pos + 1, var.length() - 1);
            var = var.substring(0, pos);
        }
        var = jSystem.convertNameVar(var);
        try
        {
            Field myField = null;
            Class c = getClass();
            try
            {
                myField = c.getDeclaredField(var);
            }
            catch (NoSuchFieldException ex)
            {
                myField = getClass().getSuperclass().getDeclaredField(var);
            }
            if (type.equals("long"))
            {
                myField.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (type.equals("String"))
            {
                myField.set(this, value);
                return value;
            }
            else
            {
                ((jVar) myField.get(this)).set(value);
                return value;
            }

        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }

    /**
     * A fresh instance allocates its variables; an instance already accepted by stack reuses them
     * through reset.
     */
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Resolves the component in three steps: the instance field, then the session component cache,
     * then a new instance stored in the cache. The value returned by putComponentInCache is the
     * one kept.
     */
    private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService()
    {
        if (PP_FeeDeterminationService != null)
            return PP_FeeDeterminationService;
        PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession().getComponentCache("PP.FeeDeterminationService");
        if (PP_FeeDeterminationService == null)
            PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession().putComponentInCache("PP.FeeDeterminationService",
                    new component_PP_FeeDeterminationService_29_cl(getSession()));
        return PP_FeeDeterminationService;
    }

    /**
     * Works the same way as the getter above, so every routine in a session shares one
     * EB.DataAccess component through the cache.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (EB_DataAccess != null)
            return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[3];
            _componentList_[0] = "PP.FeeDeterminationService";
            _componentList_[1] = "EB.DataAccess";
        }
        return _componentList_;
    }

    /**
     * Allocates every working variable except FEEPROD.ARR, which invoke supplies. reset, CLEAR and
     * release then expect these fields to be non-null.
     */
    public void create()
    {
        _FN_HWPROD = jVarFactory.get();
        _F_HWPROD = jVarFactory.get();
        _SEL_CMD_HW = jVarFactory.get();
        _FN_LWPROD = jVarFactory.get();
        _F_LWPROD = jVarFactory.get();
        _NO_OF_REC = jVarFactory.get();
        _RET_CODE = jVarFactory.get();
        _SEL_LIST_LW = jVarFactory.get();
        _SEL_CMD_LW = jVarFactory.get();
        _SEL_LIST_HW = jVarFactory.get();
    }

    public void reset()
    {
        _FN_HWPROD.reset();
        _F_HWPROD.reset();
        _SEL_CMD_HW.reset();
        _FN_LWPROD.reset();
        _F_LWPROD.reset();
        _NO_OF_REC.reset();
        _RET_CODE.reset();
        _SEL_LIST_LW.reset();
        _SEL_CMD_LW.reset();
        _SEL_LIST_HW.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _FEEPROD_ARR.CLEAR();
        _FN_HWPROD.CLEAR();
        _F_HWPROD.CLEAR();
        _SEL_CMD_HW.CLEAR();
        _FN_LWPROD.CLEAR();
        _F_LWPROD.CLEAR();
        _NO_OF_REC.CLEAR();
        _RET_CODE.CLEAR();
        _SEL_LIST_LW.CLEAR();
        _SEL_CMD_LW.CLEAR();
        _SEL_LIST_HW.CLEAR();
    }

    /**
     * Called at the end of every invoke, before invokeStop. FEEPROD.ARR is not released, so the
     * caller still holds the result.
     */
    public void release()
    {
        _FN_HWPROD.release();
        _F_HWPROD.release();
        _SEL_CMD_HW.release();
        _FN_LWPROD.release();
        _F_LWPROD.release();
        _NO_OF_REC.release();
        _RET_CODE.release();
        _SEL_LIST_LW.release();
        _SEL_CMD_LW.release();
        _SEL_LIST_HW.release();
    }

    protected void GOSUB(int sub_routine)
    {
        GOSUB(sub_routine, true);
    }

    /**
     * If the call-stack check throws, the session state and the label are forced to LABEL_EXIT.
     * Only the main label is dispatched; any other label leaves returnValue as -1 or LABEL_EXIT,
     * and that value is then passed to check.
     */
    protected void GOSUB(int sub_routine, boolean hasCheckStack)
    {
        int returnValue = -1;
        if (hasCheckStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(sub_routine));
            }
            catch (Exception ex)
            {
                session.setStateSubroutine(LABEL_EXIT);
                sub_routine = LABEL_EXIT;
                returnValue = LABEL_EXIT;
            }
        }
        switch (sub_routine)
        {
        case main:
            returnValue = main();
            break;
        }
        check(returnValue);
    }

    protected void CB(int sub_routine)
    {
        GOSUB(sub_routine, false);
    }

    /**
     * Maps label numbers to their names for the call-stack check; main and unknown numbers give
     * "".
     */
    private String getLabelName(int label)
    {
        if (label == lbl_OPEN_FILES)
            return "OPEN_FILES";
        else if (label == lbl_INIT)
            return "INIT";
        else if (label == lbl_PROCESS)
            return "PROCESS";
        return "";
    }

    /**
     * Static, so it is shared by every instance and by both getParamList variants; it is filled
     * lazily on first use.
     */
    private static String[] _paramList_ = null;

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "FEEPROD.ARR";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call, but its element is the live parameter variable.
     */
    public jVar[] getParams()
    {
        return new jVar[] { _FEEPROD_ARR };
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "FEEPROD.ARR";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns underscores into dots, and joins the results with sFM. For example, a field named with
     * the prefix followed by "A_B" yields "A.B".
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field ofield : getClass().getFields())
            if (ofield.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                    sb.append(sFM);
                first = false;
                sb.append(ofield.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the name mapping from getDataStructureNames and reads the static String[] value of
     * the matching field, joined with sFM. A missing field makes getField throw, which is caught,
     * so the result is an empty variable.
     */
    public jVar getDataStructureFields(Object datastruct)
    {
        String dataname = datastruct.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataname.replace('.', '_'));
            if (f != null)
            {
                String temp[] = (String[]) f.get(null);
                boolean first = true;
                for (String sfield : temp)
                {
                    if (!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(sfield);
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Returns an empty list of dependencies.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/NOFILE.ENQ.FEEPROD.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/NOFILE.ENQ.FEEPROD.b";
    }

    public String getCompileInfo()
    {
        return "1588020935757\t27 Apr 2020 20:55:35\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588020935757\t27 Apr 2020 20:55:35\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "PP.FeeDeterminationService";
    }

    public static String getPackageBasicStatic()
    {
        return "PP.FeeDeterminationService";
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

    /**
     * Always reports "false".
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
